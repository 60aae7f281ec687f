/*
 * Requests that game code sends to the Android host: toggling overlays, sharing, rating, ads and
 * toasts.
 */
package com.galreza.tatasurya;

public interface AndroidInterface {

	public void timeScaleAction(int what, String time);

	public void timeScaleViewToggle();
	
	public void readingViewToggle(int planetSelected);

	public void shareAction();

	public void rateAction();

	public void exitViewToggle();
	
	public void loadAds();
	
	public void displayAds();

	public void displayToast(String text);

}
