/*
 * Robolectric tests of the 3D scene after the splash. Each frame moves the app clock 16 ms.
 * Positions are read from the ModelInstance transforms to compare orbit and spin rates across time
 * scales, and label visibility is compared with the camera frustum. The tests also check how the
 * camera answers a drag, a tap and a label click. The selection is read back from the read
 * overlay's title.
 */
package com.galreza.tatasurya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

	private Device device;
	private GameScreen screen;
	/**
	 * The stage actors, whose first eight are the planet labels in the planets array order, with
	 * the read icon at 8.
	 */
	private Array<Actor> actors;

	@Before
	public void startPastTheSplash() {
		device = Device.start();
		screen = device.untilGameScreen();
		actors = device.stage().getActors();
	}

	@After
	public void resetTimeScale() {
		// The speed test sets index 4. This puts back the default 2, which the other tests rely
		// on.
		Constants.timeScaleIndex = 2;
	}

	private static Vector3 position(ModelInstance instance) {
		return instance.transform.getTranslation(new Vector3());
	}

	private float orbitDegrees(ModelInstance planet, int frames) {
		Vector3 before = position(planet);
		device.frames(frames);
		Vector3 after = position(planet);
		// This is the angle swept about the y axis, with atan2(x, z) as the planet's bearing from
		// the origin. Sixty frames are 0.96 s of app time.
		return Math.abs((float) Math.toDegrees(Math.atan2(after.x, after.z) - Math.atan2(before.x, before.z)));
	}

	/** How far the planet has turned about its own axis, in degrees (-180 to 180). */
	private static float spin(ModelInstance planet) {
		Vector3 facing = new Vector3(0, 0, -1).rot(planet.transform), at = position(planet);
		// Rotating local -z by the transform gives the way the planet faces. Subtracting its
		// orbital bearing leaves only its turn about its own axis. Adding 540, taking the
		// remainder by 360 and subtracting 180 folds the result into range. For example, a raw 200
		// gives 740 % 360 = 20, and 20 - 180 = -160.
		return (float) (Math.toDegrees(Math.atan2(facing.x, facing.z) - Math.atan2(at.x, at.z)) + 540) % 360 - 180;
	}

	/** The name that the read icon then shows. */
	private String selectedName() {
		// Clicking the read icon opens the read overlay, so each call leaves it shown.
		device.click(actors.get(8));
		return ((TextView) device.overlay(ReadView.class).findViewById(R.id.planet_title)).getText().toString();
	}

	@Test
	public void planetsMoveFasterAtALargerScaleAndLabelsFollowThemInView() {
		float venusSpin = spin(screen.venusInstance);
		float daily = orbitDegrees(screen.earthInstance, 60);
		// Earth goes 360 degrees in 365 days and Venus spins -360 in 243. Per degree of Earth
		// orbit, Venus therefore spins -365/243, about -1.502, within 0.02.
		assertEquals("Venus turns back once in 243 days, Earth goes round in 365", -365f / 243f,
				(spin(screen.venusInstance) - venusSpin) / daily, 0.02f);
		// Index 4 is two steps above the default. The same 60 frames must sweep more than five
		// times the angle.
		Constants.timeScaleIndex = 4;
		float monthly = orbitDegrees(screen.earthInstance, 60);
		assertTrue(daily + " then " + monthly, daily > 0 && monthly > 5 * daily);

		ModelInstance[] planets = { screen.mercuryInstance, screen.venusInstance, screen.earthInstance, screen.marsInstance,
				screen.jupiterInstance, screen.saturnInstance, screen.uranusInstance, screen.neptuneInstance };
		// Label i belongs to planet i. A label must be visible exactly when its planet's centre is
		// inside the frustum.
		int inView = 0;
		for (int i = 0; i < planets.length; i++) {
			boolean visible = screen.perspectiveCamera.frustum.pointInFrustum(position(planets[i]));
			assertEquals("label " + i, visible, actors.get(i).isVisible());
			if (visible) inView++;
		}
		// At least one planet is in view and at least one is out of it, so both cases of the check
		// run.
		assertTrue(inView > 0 && inView < planets.length);
		assertTrue(screen.music.isLooping() && screen.music.isPlaying());
	}

	@Test
	public void dragTurnsTheCamera() {
		Vector3 direction = screen.perspectiveCamera.direction.cpy();
		int width = Gdx.graphics.getWidth(), height = Gdx.graphics.getHeight();
		// A horizontal drag along the bottom tenth of the screen, split by Device into ten moves.
		device.drag(width * 0.2f, height * 0.9f, width * 0.6f, height * 0.9f);
		assertNotEquals(direction, screen.perspectiveCamera.direction);
	}

	@Test
	public void tapOnAPlanetFliesToItAndSelectsIt() {
		Vector3 earth = position(screen.earthInstance);
		// project returns y measured upward, so it is flipped to the y-down pixels that tap takes.
		Vector3 onScreen = screen.perspectiveCamera.project(earth.cpy());
		device.tap(onScreen.x, Gdx.graphics.getHeight() - onScreen.y);
		// By the end of the tap's two frames, the camera is already 1.5 units from Earth.
		assertEquals(1.5f, screen.perspectiveCamera.position.dst(position(screen.earthInstance)), 0.1f);
		assertEquals("Bumi", selectedName());
	}

	@Test
	public void tapOnEmptySkyKeepsTheSelection() {
		Vector3 camera = screen.perspectiveCamera.position.cpy();
		// Nothing is hit at this corner. The camera stays put and the Sun ("Matahari") stays
		// selected from the start.
		device.tap(5, 5);
		assertEquals(camera, screen.perspectiveCamera.position);
		assertEquals("Matahari", selectedName());
	}

	@Test
	public void clickOnALabelFliesToItsPlanet() {
		// The Venus label must be in view, or the click would hit nothing.
		assertTrue(actors.get(1).isVisible());
		device.click(actors.get(1));
		// Flying to Venus leaves the camera 1 unit away, while for Earth it is 1.5.
		assertEquals(1f, screen.perspectiveCamera.position.dst(position(screen.venusInstance)), 0.1f);
		assertEquals("Venus", selectedName());
	}
}
