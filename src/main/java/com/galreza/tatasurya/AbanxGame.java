/*
 * Starts on a splash screen, then loads two 3D model files through an AssetManager and blocks
 * until both are in memory. A libGDX Timer then swaps in the main game screen three seconds after
 * loading ends. The Android host passed to the constructor stays in a public field for screens to
 * use.
 */
package com.galreza.tatasurya;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.utils.Timer;

public class AbanxGame extends Game {

	public AssetManager assetManager;
	public AndroidInterface androidInterface;

	public AbanxGame(AndroidInterface androidInterface) {

		this.androidInterface = androidInterface;

	}

	@Override
	public void create() {

		setScreen(new SplashScreen(this));

		assetManager = new AssetManager();
		assetManager.load("all.g3dj", Model.class);
		assetManager.load("space_sphere.g3dj", Model.class);
		// finishLoading blocks create until both models are loaded, so the three-second delay
		// counts from that point.
		assetManager.finishLoading();

		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				setScreen(new GameScreen(AbanxGame.this));
			}
		}, 3);

	}

	@Override
	public void render() {
		super.render();
	}


	@Override
	public void dispose() {

	}
}
