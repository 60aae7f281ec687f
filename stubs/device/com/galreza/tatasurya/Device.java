// Stand-in for the device: its GPU, the GL surface and the GL thread that libGDX draws on.
// Robolectric has no GPU and never creates the GL surface, so libGDX's render thread never runs.
// This class plays that part: a shadow makes AndroidGraphics' GL ES 2.0 probe answer yes, a plain GL
// (a Proxy that hands out fresh handles, compiles and links every shader, and does no drawing) goes to
// AndroidGraphics, and onSurfaceChanged/onDrawFrame are called as the GL thread would call them.
// Touches and keys go to the libGDX view as the device would send them.
// Its test run() is the app's start: AndroidLauncher past the splash, printing what a user would see.
package com.galreza.tatasurya;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Device {

	/** The device has OpenGL ES 2.0 (named in robolectric.properties). */
	@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
	public static class ShadowAndroidGraphics {
		@Implementation
		protected boolean checkGL20() {
			// Always true, unlike libGDX's own check, which asks EGL for an ES 2.0 config.
			return true;
		}
	}

	AndroidLauncher launcher;
	AndroidGraphics graphics;
	GL10 gl;
	private int handles;

	/** Starts AndroidLauncher as the launcher icon does, then brings up its GL surface. */
	static Device start() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		Device device = new Device();
		device.launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		device.graphics = (AndroidGraphics) device.launcher.getGraphics();
		device.gl = (GL10) Proxy.newProxyInstance(Device.class.getClassLoader(),
				new Class<?>[] { GL20.class, GL10.class }, (proxy, method, args) -> device.answer(method.getName(), method.getReturnType(), args));
		device.graphics.setGL20((GL20) device.gl);
		View view = device.graphics.getView();
		device.graphics.onSurfaceChanged(device.gl, view.getWidth(), view.getHeight());
		shadowOf(Looper.getMainLooper()).idle();
		return device;
	}

	private Object answer(String name, Class<?> type, Object[] args) {
		if (name.startsWith("glCreate") || name.startsWith("glGen")) {
			if (type == int.class) return ++handles;
			IntBuffer ids = (IntBuffer) args[1];
			for (int i = 0; i < (Integer) args[0]; i++) ids.put(ids.position() + i, ++handles);
			return null;
		}
		switch (name) {
		case "glGetShaderiv":
		case "glGetProgramiv":
			int pname = (Integer) args[1];
			((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
			return null;
		case "glGetIntegerv":
			int what = (Integer) args[0];
			((IntBuffer) args[1]).put(0, what == GL20.GL_MAX_TEXTURE_IMAGE_UNITS ? 16 : what == GL20.GL_MAX_TEXTURE_SIZE ? 4096 : 0);
			return null;
		case "glCheckFramebufferStatus":
			return GL20.GL_FRAMEBUFFER_COMPLETE;
		}
		// Unlike a real driver, every other query gives an empty string, 0, 0f, false or null.
		if (type == String.class) return "";
		if (type == int.class) return 0;
		if (type == float.class) return 0f;
		if (type == boolean.class) return false;
		return null;
	}

	/** One frame of the GL thread, then what it posted to the main thread. */
	void frame() {
		SystemClock.sleep(16); // AndroidGraphics is instrumented, so its frame time is Robolectric's clock, which this moves on
		graphics.onDrawFrame(gl);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** That many frames, 16 ms of the app's time each, however long the machine takes to draw them. */
	void frames(int count) {
		for (int i = 0; i < count; i++) frame();
	}

	/** Draws frames until the splash's 3 s are over and GameScreen shows (6 s at most). */
	GameScreen untilGameScreen() {
		for (long end = System.nanoTime() + 6000000000L; !(screen() instanceof GameScreen) && System.nanoTime() < end;) frame();
		return (GameScreen) screen();
	}

	Screen screen() {
		return ((AbanxGame) launcher.getApplicationListener()).getScreen();
	}

	Stage stage() {
		return (Stage) ((InputMultiplexer) Gdx.input.getInputProcessor()).getProcessors().first();
	}

	/** AndroidLauncher's layout: the libGDX view, then the views over it. */
	ViewGroup layout() {
		return (ViewGroup) graphics.getView().getParent();
	}

	/** The view of that type that AndroidLauncher lays over the libGDX view. */
	<T extends View> T overlay(Class<T> type) {
		ViewGroup layout = layout();
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (type.isInstance(layout.getChildAt(i))) return type.cast(layout.getChildAt(i));
		}
		return null;
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		graphics.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
		frame();
	}

	/** A finger down and up at that point of the screen (pixels, y down). */
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void drag(float fromX, float fromY, float toX, float toY) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		for (int step = 1; step <= 10; step++) {
			touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10);
		}
		touch(MotionEvent.ACTION_UP, toX, toY);
	}

	/** Where the middle of that libGDX actor shows on the screen (pixels, y down). */
	Vector2 onScreen(Actor actor) {
		return stage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
	}

	/** A tap in the middle of that libGDX actor. */
	void click(Actor actor) {
		Vector2 point = onScreen(actor);
		tap(point.x, point.y);
	}

	void key(int keyCode) {
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frame();
	}

	/** The app's start: runs it for five seconds and prints what is on the screen. */
	@Test
	public void run() {
		Device device = start();
		Screen shown = null;
		for (long end = System.nanoTime() + 5000000000L; System.nanoTime() < end;) {
			device.frame();
			if (device.screen() != shown) {
				shown = device.screen();
				System.out.println("screen: " + shown.getClass().getSimpleName());
			}
		}
		ViewGroup layout = device.layout();
		for (int i = 1; i < layout.getChildCount(); i++) {
			View view = layout.getChildAt(i);
			System.out.println(view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? " shown" : " hidden")
					+ (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
		}
		for (Actor actor : device.stage().getActors()) {
			if (actor instanceof Label && actor.isVisible()) {
				System.out.printf("label in view: %s at (%.0f, %.0f)%n", ((Label) actor).getText(), actor.getX(), actor.getY());
			}
		}
	}
}
