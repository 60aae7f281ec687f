/*
 * Clears the screen to black each frame and draws a title string centred across it in the default
 * bitmap font at double scale. The batch and font are created in show and disposed in hide, so
 * render relies on show having run first, and a later show builds them again.
 */
package com.galreza.tatasurya;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;

public class SplashScreen implements Screen {

    final AbanxGame game;
    SpriteBatch spriteBatch;
    BitmapFont font;

    public SplashScreen(final AbanxGame game) {

        this.game = game;

    }

    @Override
    public void show() {
        spriteBatch = new SpriteBatch();
        font = new BitmapFont();
        font.getData().setScale(2f);
    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        spriteBatch.begin();
        // The layout width is the whole screen, so Align.center centres the text horizontally,
        // while y sits at half the screen height.
        font.draw(spriteBatch, "Tata Surya 3D", 0, Gdx.graphics.getHeight() / 2f, Gdx.graphics.getWidth(), Align.center, false);
        spriteBatch.end();

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // This releases exactly what show allocated; dispose frees nothing itself.
        spriteBatch.dispose();
        font.dispose();
    }

    @Override
    public void dispose() {

    }
}
