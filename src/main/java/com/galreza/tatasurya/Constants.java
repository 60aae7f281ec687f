/*
 * Shared tuning values for the solar system scene: per-planet revolve and rotate speeds,
 * per-planet starting angles, and the time-scale steps. The one mutable field is timeScaleIndex.
 */
package com.galreza.tatasurya;

public class Constants {

	/**
	 * Earth's revolve speed is its rotate speed divided by 365: 1/(240 × 365) = 1/87600 ≈
	 * 0.0000114155.
	 */
	public static final float revolveSpeedEarth = 0.000011415525114155f;
	public static final float revolveSpeedVenus = 0.000018601190648947f;
	public static final float revolveSpeedMercury = 4.7348483e-05f;
	public static final float revolveSpeedMars = 6.065017e-06f;
	public static final float revolveSpeedJupiter = 0.000000961834412284f;
	public static final float revolveSpeedSaturn = 0.000000387272687495f;
	public static final float revolveSpeedNeptune = 0.000000069234429999f;
	public static final float revolveSpeedUranus = 0.000000135775106792f;


	public static final float rotateSpeedEarth = 1f / 240f;
	public static final float rotateSpeedJupiter = 0.01010101f;
	public static final float rotateSpeedMercury = 7.1103525e-05f;
	public static final float rotateSpeedNeptune = 1f / 160f;
	public static final float rotateSpeedSaturn = 0.009478673f;
	/**
	 * Venus and Uranus are the only negative rotate speeds.
	 */
	public static final float rotateSpeedVenus = -1.7146776e-05f;
	public static final float rotateSpeedUranus = -1f / 170f;
	public static final float rotateSpeedMars = 1f / 240f;

	public static final float shiftAngleEarth = 20;
	public static final float shiftAngleMercury = 145;
	public static final float shiftAngleVenus = 210;
	public static final float shiftAngleMars = 110;
	public static final float shiftAngleJupiter = 135;
	public static final float shiftAngleSaturn = 175;
	public static final float shiftAngleNeptune = 240;
	public static final float shiftAngleUranus = 310;

	/**
	 * Simulated seconds per real second: 1, 3600, 86400, 604800 and 2592000. This is one second,
	 * hour, day, week and 30-day month.
	 */
	public static final float[] timeScale = { 1, 60 * 60, 24 * 60 * 60,
			7 * 24 * 60 * 60, 30 * 24 * 60 * 60 };
	/**
	 * Selects the active timeScale entry and must stay within 0–4.
	 */
	public static int timeScaleIndex = 2;
	
}
