/*
 * Robolectric tests that start the launcher through Device, frame it past the splash, then tap
 * stage icons, press keys and call launcher methods. They check the overlays' visibility and text,
 * the intents started, the toasts and the logged ads. The stage actors are ordered as eight labels
 * (0 to 7), then read (8), time (9), rating (10) and share (11). Constants.timeScaleIndex is
 * static, so it outlives each test and is put back afterwards.
 */
package com.galreza.tatasurya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	@After
	public void resetTimeScale() {
		// Index 2 is the start state the other tests expect: rb3 checked and "1 hari/detik" shown.
		// A test that left another index would change the tests that run after it.
		Constants.timeScaleIndex = 2;
	}

	/**
	 * Set by started() or Device.start(), and used by the helpers for a single test.
	 */
	private Device device;
	/**
	 * Actors are picked by position, so this order must match the one in started()'s comment.
	 */
	private Array<Actor> icons;

	/** The app started and past its splash: the stage holds the eight labels, then read, time, rating and share. */
	private Device started() {
		device = Device.start();
		device.untilGameScreen();
		icons = device.stage().getActors();
		return device;
	}

	/**
	 * The path is relative to the working directory, so the module directory has to be the working
	 * directory. The file is decoded as UTF-8 to compare with what ReadView shows.
	 */
	private static String raw(String name) throws Exception {
		return new String(Files.readAllBytes(Paths.get("src/main/res/raw", name + ".txt")), StandardCharsets.UTF_8);
	}

	@Test
	public void startShowsTheSplashThenGameScreenWithOnlyTheScaleText() {
		device = Device.start();
		assertTrue(device.screen() instanceof SplashScreen);

		assertTrue(device.untilGameScreen() instanceof GameScreen);
		assertEquals(View.VISIBLE, device.launcher.textTimeScale.getVisibility());
		// The default index 2 gives this caption before the user picks anything.
		assertEquals("skala : 1 hari/detik", device.launcher.textTimeScale.getText().toString());
		assertEquals(View.GONE, device.overlay(TimeScaleView.class).getVisibility());
		assertEquals(View.GONE, device.overlay(ReadView.class).getVisibility());
		assertEquals(View.GONE, device.overlay(ExitViewDialog.class).getVisibility());
	}

	@Test
	public void readIconTogglesTheSelectedBodysText() throws Exception {
		started().click(icons.get(8));
		ReadView readView = device.overlay(ReadView.class);
		assertEquals(View.VISIBLE, readView.getVisibility());
		assertEquals("Matahari", ((TextView) readView.findViewById(R.id.planet_title)).getText().toString());
		// The body text must equal the raw file exactly, so the reader may not trim or reflow it.
		assertEquals(raw("matahari"), ((TextView) readView.findViewById(R.id.content)).getText().toString());

		device.click(icons.get(8));
		assertEquals(View.GONE, readView.getVisibility());
	}

	@Test
	public void readingAResourceThatIsMissingFailsNamingIt() {
		RuntimeException e = assertThrows(RuntimeException.class,
				() -> TextResourceReader.readTextFileFromResource(RuntimeEnvironment.getApplication(), 0x7f0400ff));
		assertTrue(e.getMessage(), e.getMessage().contains("7f0400ff"));
	}

	@Test
	public void timeScaleViewSetsTheScaleAndItsText() {
		started().click(icons.get(9));
		TimeScaleView timeScaleView = device.overlay(TimeScaleView.class);
		assertEquals(View.VISIBLE, timeScaleView.getVisibility());
		// rb3 is the third button, which matches the reset index 2.
		assertEquals(R.id.rb3, ((RadioGroup) timeScaleView.findViewById(R.id.radioGroupTime)).getCheckedRadioButtonId());

		timeScaleView.findViewById(R.id.rb2).performClick();
		// The click runs the listener at once. frame() also idles the main looper, which is where
		// the caption update lands.
		device.frame();
		assertEquals(1, Constants.timeScaleIndex);
		assertEquals("skala : 1 jam/detik", device.launcher.textTimeScale.getText().toString());

		device.click(icons.get(9));
		assertEquals(View.GONE, timeScaleView.getVisibility());
	}

	@Test
	public void timeScaleActionHidesOrSetsTheText() {
		// Mode 3 sets the text and mode 1 hides the view. After the looper is idled, the text is
		// still the one set first, so hiding does not clear it.
		started().launcher.timeScaleAction(3, "skala : 1 bulan/detik");
		device.launcher.timeScaleAction(1, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("skala : 1 bulan/detik", device.launcher.textTimeScale.getText().toString());
		assertEquals(View.GONE, device.launcher.textTimeScale.getVisibility());
	}

	@Test
	public void shareIconSendsTheDownloadLine() {
		started().click(icons.get(11));
		Intent intent = shadowOf(device.launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals("Download Tata Surya 3D: https://play.google.com/store/apps/details?id=com.galreza.tatasurya",
				intent.getStringExtra(Intent.EXTRA_TEXT));

		// the window doubles: the icon is still where it shows
		Vector2 share = device.onScreen(icons.get(11));
		View view = device.graphics.getView();
		// The surface doubles while the stage keeps its layout. The share icon is expected at
		// twice its old pixel position, so the stage is scaled to the surface.
		device.graphics.onSurfaceChanged(device.gl, 2 * view.getWidth(), 2 * view.getHeight());
		device.tap(2 * share.x, 2 * share.y);
		assertEquals(Intent.ACTION_SEND, shadowOf(device.launcher).getNextStartedActivity().getAction());
	}

	@Test
	public void ratingIconOpensTheAppsMarketPage() {
		started().click(icons.get(10));
		Intent intent = shadowOf(device.launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.galreza.tatasurya", intent.getDataString());
	}

	/**
	 * Each show() logs one line starting with "shown" under this tag. The count is the number of
	 * ads shown since the app started.
	 */
	private long adsShown() {
		return ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.startsWith("shown")).count();
	}

	@Test
	public void backShowsTheExitDialogAndTheAdThenTidakHidesItAndYaLeaves() {
		started().key(KeyEvent.KEYCODE_BACK);
		ExitViewDialog exitView = device.overlay(ExitViewDialog.class);
		assertEquals(View.VISIBLE, exitView.getVisibility());
		// The first back press shows the exit dialog and exactly one ad.
		assertEquals(1, adsShown());

		exitView.findViewById(R.id.tidak_button).performClick();
		assertEquals(View.GONE, exitView.getVisibility());
		// "tidak" only hides the dialog. The activity keeps running.
		assertFalse(device.launcher.isFinishing());

		device.key(KeyEvent.KEYCODE_BACK);
		exitView.findViewById(R.id.ya_button).performClick();
		assertTrue(device.launcher.isFinishing());
	}

	@Test
	public void secondBackHidesTheDialogAndShowsNoSecondAd() {
		started().key(KeyEvent.KEYCODE_BACK);
		// The second back press closes the dialog again, and the ad count staying at 1 shows that
		// closing brings no new ad.
		device.key(KeyEvent.KEYCODE_BACK);
		assertEquals(View.GONE, device.overlay(ExitViewDialog.class).getVisibility());
		assertEquals(1, adsShown());
	}

	@Test
	public void displayToastShowsTheText() {
		started().launcher.displayToast("Halo Tata Surya");
		// The toast appears only after the main looper runs what displayToast posted.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Halo Tata Surya", ShadowToast.getTextOfLatestToast());
	}
}
