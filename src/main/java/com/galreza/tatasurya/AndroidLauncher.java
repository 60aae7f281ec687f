/*
 * Hosts the libGDX game view in a full-screen activity and stacks native overlay views above it in
 * a RelativeLayout: a time-scale label, a time-scale picker, a reading panel and an exit prompt.
 * Each AndroidInterface method only posts a message to one of the Handler fields. Those handlers
 * run the view changes, activity starts and ad calls on the main thread, not on the game thread
 * that calls in. Every overlay starts GONE, and the toggle handlers flip it between GONE and
 * VISIBLE.
 */
package com.galreza.tatasurya;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AndroidLauncher extends AndroidApplication implements
		AndroidInterface {

	public TextView textTimeScale;
	private View timeScaleView;
	private ReadView readingView;
	private ExitViewDialog exitView;
	private DialogFragment timeViewDialog;
	private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// requestWindowFeature has to run before setContentView adds content, so the window flags
		// are set first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow()
				.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// create the layout
		RelativeLayout layout = new RelativeLayout(this);

		// Do the stuff that initialize() would do for you
		View gameView = initializeForView(new AbanxGame(this));
		// The label stays hidden until timeScaleAction is called with code 2.
		textTimeScale = new TextView(this);
		textTimeScale.setTextSize(12);
		textTimeScale.setTextColor(Color.argb(200, 255, 128, 0));
		textTimeScale.setVisibility(View.GONE);

		timeScaleView = new TimeScaleView(getBaseContext(), this);
		timeScaleView.setVisibility(View.GONE);

		readingView = new ReadView(getBaseContext());
		readingView.setVisibility(View.GONE);

		// the exit dialog finishes the activity, so it needs the activity itself
		exitView = new ExitViewDialog(this);
		exitView.setVisibility(View.GONE);

		// Indices match Constants.timeScale. For example, the default index 2 selects 86400
		// seconds per second, a day per second, and the day label. An index outside 0–4 leaves the
		// label text empty.
		switch (Constants.timeScaleIndex) {
		case 0:
			textTimeScale.setText("skala : 1 detik/detik");
			break;
		case 1:
			textTimeScale.setText("skala : 1 jam/detik");
			break;
		case 2:
			textTimeScale.setText("skala : 1 hari/detik");
			break;
		case 3:
			textTimeScale.setText("skala : 1 minggu/detik");
			break;
		case 4:
			textTimeScale.setText("skala : 1 bulan/detik");
			break;
		}

		// Create rules for the layout
		RelativeLayout.LayoutParams timeViewParam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		timeViewParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
		timeViewParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		timeViewParam.rightMargin = 20;
		timeViewParam.topMargin = 10;

		RelativeLayout.LayoutParams timeScaleViewParam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		timeScaleViewParam.addRule(RelativeLayout.CENTER_IN_PARENT);

		RelativeLayout.LayoutParams readViewParam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		readViewParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		readViewParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		readViewParam.leftMargin = 5;
		readViewParam.topMargin = 5;

		// The exit view is added last, so it draws above the game view and every other overlay.
		RelativeLayout.LayoutParams exitViewParam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		exitViewParam.addRule(RelativeLayout.CENTER_IN_PARENT);


		// Add the libgdx view
		layout.addView(gameView);

		// Add the text/time scale view
		layout.addView(textTimeScale, timeViewParam);

		// Add the time scale picker view
		layout.addView(timeScaleView, timeScaleViewParam);

		// Add the reading view
		layout.addView(readingView, readViewParam);

		// Add the exit view
		layout.addView(exitView, exitViewParam);
		
		// Loading the interstitial builds no request here; nothing is fetched until loadAds is
		// called.
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");    
		
		mInterstitialAd = new InterstitialAd(this);    
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");            



		// Hook it all up
		setContentView(layout);

	}

	@Override
	public void displayToast(String text) {

		// The text travels in msg.obj, so toastHandler can show the toast on the main thread.
		Message msg = new Message();
		msg.obj = text;

		toastHandler.sendMessage(msg);

	}

	/**
	 * Codes: 1 hides the label, 2 shows it, 3 replaces its text with the string. For 1 and 2 the
	 * string is ignored, and any other code does nothing.
	 */
	@Override
	public void timeScaleAction(int what, String text) {

		Message msg = new Message();
		msg.what = what;
		msg.obj = text;

		textTimeHandler.sendMessage(msg);

	}

	@Override
	public void timeScaleViewToggle() {

		timeScaleViewHandler.sendEmptyMessage(0);

	}

	/**
	 * The planet index travels as message.what, so it reaches ReadView.setText unchanged.
	 */
	public void readingViewToggle(int planetSelected) {
		
		readViewHandler.sendEmptyMessage(planetSelected);

	}

	public void shareAction() {

		shareHandler.sendEmptyMessage(0);

	}

	public void rateAction() {

		rateHandler.sendEmptyMessage(0);

	}

	@Override
	public void exitViewToggle() {
		
		exitViewHandler.sendEmptyMessage(0);
		
	}

	/**
	 * Each handler is created in a field initializer with no Looper argument, so it binds to the
	 * thread constructing the activity, which is the main thread.
	 */
	protected Handler toastHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {

			String text = (String) message.obj;

			Toast.makeText(getBaseContext(), text, Toast.LENGTH_SHORT).show();

		}
	};

	protected Handler textTimeHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {

			switch (message.what) {

			case 1:
				textTimeScale.setVisibility(View.GONE);
				break;
			case 2:
				textTimeScale.setVisibility(View.VISIBLE);
				break;
			case 3:
				String time = (String) message.obj;
				textTimeScale.setText(time);
				break;
			}

		}
	};

	protected Handler timeScaleViewHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			// Only GONE counts as hidden, so a view left INVISIBLE would be set to GONE by the
			// next toggle.
			if (timeScaleView.getVisibility() == View.GONE) {
				timeScaleView.setVisibility(View.VISIBLE);

			} else {
				timeScaleView.setVisibility(View.GONE);
			}
		}
	};

	protected Handler readViewHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			// The text is replaced before the visibility flips, so a call that hides the panel
			// still loads that planet's text.
			readingView.setText(message.what);
			if (readingView.getVisibility() == View.GONE) {
				readingView.setVisibility(View.VISIBLE);
			}
			else{
				readingView.setVisibility(View.GONE);
			}
		}
	};

	protected Handler shareHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			
			// ACTION_SEND with text/plain lets the system offer every app that accepts shared
			// text.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Download Tata Surya 3D: https://play.google.com/store/apps/details?id=com.galreza.tatasurya");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);

		}
	};

	protected Handler rateHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {

			// The market: scheme hands the request to whatever app handles store links.
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=com.galreza.tatasurya"));
			startActivity(intent);

		}
	};

	protected Handler exitViewHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			// The exit view's own "no" button also sets it GONE, so the next toggle shows it
			// again.
			if (exitView.getVisibility() == View.GONE) {
				exitView.setVisibility(View.VISIBLE);
			}
			else{
				exitView.setVisibility(View.GONE);
			}
		}
	};

	@Override
	public void loadAds() {
		loadAdHandler.sendEmptyMessage(0);    

	}

	@Override
	public void displayAds() {
		showAdHandler.sendEmptyMessage(0);
		
	}

	protected Handler loadAdHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {
		
			// Each call builds a fresh request, so calling loadAds again starts a new load.
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
			
		} 
	};
	
	protected Handler showAdHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {
		
			// If no ad has finished loading, the call does nothing, so loadAds must succeed before
			// displayAds shows anything.
			if (mInterstitialAd.isLoaded()) {    
				mInterstitialAd.show();   
			} 
			
		} 
	};

}
