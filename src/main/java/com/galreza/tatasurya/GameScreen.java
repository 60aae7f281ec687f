/*
 * A libGDX screen that shows an animated 3D solar system with a clickable 2D overlay. The
 * constructor loads models from the game's AssetManager, sets up two perspective cameras,
 * lighting, labels, icon buttons and an input chain, and starts looping music. Each render call
 * draws a background sphere, orbit rings and the sun and planets, then repositions the labels and
 * advances every orbit and spin angle. Tapping a body or clicking its label calls the matching
 * shoot method, which moves the camera behind that body and sets PlanetSelected. The render switch
 * then reads PlanetSelected to keep the camera revolving with the chosen planet.
 */
package com.galreza.tatasurya;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.DepthTestAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.IntAttribute;
import com.badlogic.gdx.graphics.g3d.environment.PointLight;
import com.badlogic.gdx.graphics.g3d.utils.CameraInputController;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.math.collision.Ray;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Acts both as the Screen that the game renders and as the GestureListener behind the
 * GestureDetector built in the constructor, which is how tap reaches this class.
 */
public class GameScreen implements Screen, GestureDetector.GestureListener {

    private final float WORLD_WIDTH = 30f;
    /**
     * Set in the constructor from WORLD_WIDTH and the screen's aspect ratio; a 1920x1080 screen
     * gives 30 * 1080 / 1920 = 16.875.
     */
    final private float WORLD_HEIGHT;
    final private float pixels_per_unit = 50f;
    private final float VIRTUAL_WIDTH = 1500f;
    /**
     * Keeps the virtual space at the screen's aspect ratio. The multiply runs first on a float, so
     * the int division by width does not truncate; 1920x1080 gives 1500 * 1080 / 1920 = 843.75.
     * The cameras, the FitViewport and the label projection all use this width and height.
     */
    private final float VIRTUAL_HEIGHT;

    /**
     * 0 means the sun, or free view, and 1 to 8 mean Mercury through Neptune in orbit order. The
     * shoot methods and label clicks write it, render's switch reads it to drive the camera, and
     * the read icon passes it to the Android side.
     */
    private int PlanetSelected = 0;
    final AbanxGame game;
    /**
     * allModel holds every body as a named node, picked out by id when each ModelInstance is
     * created; spaceSphere is the star background.
     */
    Model allModel, spaceSphere;
    AssetManager assetManager;
    ModelInstance spaceInstance;
    ModelInstance sunInstance;
    ModelInstance mercuryInstance;
    ModelInstance venusInstance;
    ModelInstance earthInstance;
    ModelInstance marsInstance;
    ModelInstance jupiterInstance;
    ModelInstance saturnInstance;
    ModelInstance ringInstance;
    ModelInstance uranusInstance;
    ModelInstance neptuneInstance;
    ModelInstance plutoInstance;
    /**
     * Orbit angles in degrees, added up each frame in render and applied as a rotation about the Y
     * axis before the orbit translation.
     */
    private float mercuryAngle;
    private float venusAngle;
    private float earthAngle;
    private float marsAngle;
    private float jupiterAngle;
    private float saturnAngle;
    private float uranusAngle;
    private float neptuneAngle;
    /**
     * Spin angles in degrees, applied after the orbit translation so each planet turns about its
     * own centre.
     */
    private float mercuryRotation;
    private float venusRotation;
    private float earthRotation;
    private float marsRotation;
    private float jupiterRotation;
    private float saturnRotation;
    private float uranusRotation;
    private float neptuneRotation;

    ModelBatch modelBatch;
    /**
     * perspectiveCamera views the scene and is moved by the shoot methods, the input controller
     * and the render switch.
     */
    PerspectiveCamera perspectiveCamera;
    /**
     * Draws only the background. It stays at the origin and copies perspectiveCamera's direction,
     * so the stars turn with the view but never shift as the camera moves.
     */
    PerspectiveCamera cubeMapCamera;

    /**
     * One lighting setup per planet, each with the same ambient light and a point light at the
     * sun's position. The light intensity rises with orbit distance, so planets farther out still
     * receive light.
     */
    Environment environment1;
    Environment environment2;
    Environment environment3;
    Environment environment4;
    Environment environment5;
    Environment environment6;
    Environment environment7;
    Environment environment8;
    Environment environment9;

    /**
     * Drives perspectiveCamera from drag and zoom input; render points its target at the selected
     * body each frame.
     */
    CameraInputController cameraInputController;

    /**
     * Fits the VIRTUAL_WIDTH by VIRTUAL_HEIGHT space to the window; the stage uses it for all
     * labels and icons.
     */
    private FitViewport fitViewport;
    private Stage stage;
    private Skin skin;
    /**
     * Short click sound played by each of the four icon buttons.
     */
    private Sound sound;
    /**
     * One label per planet. Render moves each one to its planet's projected screen position, or
     * hides it.
     */
    private Label merkuriLabel;
    private Label venusLabel;
    private Label bumiLabel;
    private Label marsLabel;
    private Label jupLabel;
    private Label satLabel;
    private Label uraLabel;
    private Label nepLabel;
    /**
     * Icon buttons in a column at the right edge of the overlay. Each plays the click sound and
     * calls the Android interface.
     */
    private Image scale;
    private Image read;
    private Image share;
    private Image rating;
    Music music;

    BitmapFont font;
    SpriteBatch spriteBatch;
    OrthographicCamera orthographicCamera;
    /**
     * Draws the orbit rings in world space with perspectiveCamera's projection.
     */
    ShapeRenderer shapeRenderer;

    /**
     * The assets must already be loaded in game.assetManager, because AssetManager.get throws for
     * an asset that is not loaded. The constructor also claims global input and starts music, so
     * creating this screen takes over input right away.
     */
    public GameScreen(final AbanxGame game) {

        this.game = game;

        assetManager = game.assetManager;

        allModel = assetManager.get("all.g3dj", Model.class);
        spaceSphere = assetManager.get("space_sphere.g3dj", Model.class);
        spaceInstance = new ModelInstance(spaceSphere);
        // With face culling off, the inward faces of the background sphere are drawn even though
        // the camera sits inside it. With depth testing off, it never hides the bodies drawn after
        // it.
        spaceInstance.materials.get(0).set(IntAttribute.createCullFace(GL20.GL_NONE));
        spaceInstance.materials.get(0).set(new DepthTestAttribute(false));
        // The sun keeps its material as loaded and is later drawn without an environment.
        sunInstance = new ModelInstance(allModel, "Sun");

        mercuryInstance = new ModelInstance(allModel, "Mercury");
        // Removing specular colour leaves no shiny highlight from the point light, only diffuse
        // and ambient shading. The same is done for each planet below.
        mercuryInstance.materials.get(0).remove(ColorAttribute.Specular);

        venusInstance = new ModelInstance(allModel, "Venus");
        venusInstance.materials.get(0).remove(ColorAttribute.Specular);

        earthInstance = new ModelInstance(allModel, "Earth");
        earthInstance.materials.get(0).remove(ColorAttribute.Specular);

        marsInstance = new ModelInstance(allModel, "Mars");
        marsInstance.materials.get(0).remove(ColorAttribute.Specular);

        jupiterInstance = new ModelInstance(allModel, "Jupiter");
        jupiterInstance.materials.get(0).remove(ColorAttribute.Specular);

        saturnInstance = new ModelInstance(allModel, "Saturn");
        saturnInstance.materials.get(0).remove(ColorAttribute.Specular);

        ringInstance = new ModelInstance(allModel, "Ring");
        // The ring is a flat surface, so culling is turned off to draw both faces as the camera
        // passes above and below it.
        ringInstance.materials.get(0).set(IntAttribute.createCullFace(GL20.GL_NONE));
        ringInstance.materials.get(0).remove(ColorAttribute.Specular);

        uranusInstance = new ModelInstance(allModel, "Uranus");
        uranusInstance.materials.get(0).remove(ColorAttribute.Specular);

        neptuneInstance = new ModelInstance(allModel, "Neptune");
        neptuneInstance.materials.get(0).remove(ColorAttribute.Specular);

        modelBatch = new ModelBatch();

        // The final world and virtual heights can only be set here, and they must be set before
        // the cameras and viewport that use VIRTUAL_HEIGHT.
        WORLD_HEIGHT = WORLD_WIDTH * Gdx.graphics.getHeight() / Gdx.graphics.getWidth();
        VIRTUAL_HEIGHT = VIRTUAL_WIDTH * Gdx.graphics.getHeight() / Gdx.graphics.getWidth();

        // A 65 degree field of view, with the viewport in virtual units rather than pixels.
        perspectiveCamera = new PerspectiveCamera(65, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
        // The camera starts 15 units out on +Z, looking at the sun. The -10 degree turn about the
        // X axis then moves (0, 0, 15) to about (0, 2.6, 14.8), so the orbital plane is seen
        // slightly from above.
        perspectiveCamera.position.set(0, 0, 15);
        perspectiveCamera.lookAt(0, 0, 0);

        //put rotation through x-axis
        perspectiveCamera.rotateAround(new Vector3(0f, 0f, 0f)/*lookAt*/, new Vector3(1f, 0f, 0f)/*x-axis*/, -10f);
        // The outermost orbit has a radius of 30, well inside the 300 unit far plane.
        perspectiveCamera.near = 0.1f;
        perspectiveCamera.far = 300f;

        // The projection matrices are recomputed from these settings only when update is called,
        // and render repeats this every frame.
        perspectiveCamera.update();

        cubeMapCamera = new PerspectiveCamera(65, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
        // Its position stays at the origin for the life of the screen; only its direction is
        // copied from the main camera.
        cubeMapCamera.position.set(0, 0, 0);
        cubeMapCamera.lookAt(0, 0, -3);
        cubeMapCamera.near = 0.1f;
        cubeMapCamera.far = 300f;
        cubeMapCamera.direction.set(perspectiveCamera.direction);//do this at every camera direction change
        cubeMapCamera.update();

        // environment1 lights Mercury with a weak point light. Environments 2 to 8 go to Venus
        // through Neptune in order, and Saturn's ring shares environment6.
        environment1 = new Environment();
        environment1.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 1f));
        environment1.add(new PointLight().set(
                new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.argb8888(1, 1, 1, 1)), new Vector3(0, 0, 0), 20f));

        environment2 = new Environment();
        environment2.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment2.add(new PointLight().set(
                new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.argb8888(1, 1, 1, 1)), new Vector3(0, 0, 0), 50f));

        environment3 = new Environment();
        environment3.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment3.add(new PointLight().set(
                new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.argb8888(1, 1, 1, 1)), new Vector3(0, 0, 0), 200f));

        environment4 = new Environment();
        environment4.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment4.add(new PointLight().set(
                new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.argb8888(1, 1, 1, 1)), new Vector3(0, 0, 0), 200f));

        environment5 = new Environment();
        environment5.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment5.add(new PointLight().set(
                new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.argb8888(1, 1, 1, 1)), new Vector3(0, 0, 0), 300f));

        environment6 = new Environment();
        environment6.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment6.add(new PointLight().set(
                new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.argb8888(1, 1, 1, 1)), new Vector3(0, 0, 0), 400f));

        environment7 = new Environment();
        environment7.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment7.add(new PointLight().set(
                new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.argb8888(1, 1, 1, 1)), new Vector3(0, 0, 0), 500f));

        environment8 = new Environment();
        environment8.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment8.add(new PointLight().set(
                new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.argb8888(1, 1, 1, 1)), new Vector3(0, 0, 0), 600f));

        environment9 = new Environment();
        environment9.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.3f, 0.3f, 0.3f, 0.3f));
        environment9.add(new PointLight().set(
                new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.argb8888(1, 1, 1, 1)), new Vector3(0, 0, 0), 700f));


        // An anonymous subclass so the controller can cooperate with the rest of the input chain
        // and keep the background camera in step.
        cameraInputController = new CameraInputController(perspectiveCamera) {

            @Override
            public boolean touchDown(int screenX, int screenY, int pointer, int button) {

                // Returning false lets the touch continue down the multiplexer to the
                // GestureDetector, so tap can still fire. Returning true here would stop taps on
                // planets from working.
                super.touchDown(screenX, screenY, pointer, button);
                return false;
            }

            @Override
            public boolean zoom(float amount) {
                // Returning true marks the zoom as consumed, so later processors in the chain do
                // not also act on it.
                super.zoom(amount);
                return true;
            }


            @Override
            public boolean touchDragged(int screenX, int screenY, int pointer) {
                // The drag rotates perspectiveCamera, and copying its direction right away keeps
                // the star background turning with it.
                super.touchDragged(screenX, screenY, pointer);
                cubeMapCamera.direction.set(perspectiveCamera.direction);
                return true;
            }
        };

        fitViewport = new FitViewport(VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
        // Passing true centres the viewport's camera on the virtual area, so stage coordinates run
        // from (0,0) at bottom left to (VIRTUAL_WIDTH, VIRTUAL_HEIGHT).
        fitViewport.apply(true);

        stage = new Stage(fitViewport);

        skin = new Skin(Gdx.files.internal("uiskin.json"));
        sound = Gdx.audio.newSound(Gdx.files.internal("arrow_impact.wav"));

        // Every planet label follows the same pattern: a click selects the planet and moves the
        // camera to its current position. The label's screen position is set by render, not here.
        merkuriLabel = new Label("Merkurius", skin, "default");
        merkuriLabel.setFontScale(1.2f);
        merkuriLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The shoot call sets this same value again. Setting it here first keeps the label
                // in step with the selection even before the camera moves.
                PlanetSelected = 1;
                // getTranslation writes into the new vector, and shootMercury then changes that
                // vector, so the planet's own transform is left untouched.
                Vector3 mercuryPos = (mercuryInstance.transform.getTranslation(new Vector3()));
                shootMercury(mercuryPos);
            }
        });

        venusLabel = new Label("Venus", skin, "default");
        venusLabel.setFontScale(1.2f);
        venusLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                PlanetSelected = 2;
                final Vector3 venusPos = (venusInstance.transform.getTranslation(new Vector3()));
                shootVenus(venusPos);
            }
        });


        bumiLabel = new Label("Bumi", skin, "default");
        bumiLabel.setFontScale(1.2f);
        bumiLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                PlanetSelected = 3;
                final Vector3 earthPos = (earthInstance.transform.getTranslation(new Vector3()));
                shootEarth(earthPos);
            }
        });

        marsLabel = new Label("Mars", skin, "default");
        marsLabel.setFontScale(1.2f);
        marsLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                PlanetSelected = 4;
                final Vector3 marsPos = (marsInstance.transform.getTranslation(new Vector3()));
                shootMars(marsPos);
            }
        });

        jupLabel = new Label("Jupiter", skin, "default");
        jupLabel.setFontScale(1.2f);
        jupLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                PlanetSelected = 5;
                final Vector3 jupiterPos = (jupiterInstance.transform.getTranslation(new Vector3()));
                shootJupiter(jupiterPos);
            }
        });

        satLabel = new Label("Saturnus", skin, "default");
        satLabel.setFontScale(1.2f);
        satLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                PlanetSelected = 6;
                final Vector3 saturnPos = (saturnInstance.transform.getTranslation(new Vector3()));
                shootSaturn(saturnPos);
            }
        });

        uraLabel = new Label("Uranus", skin, "default");
        uraLabel.setFontScale(1.2f);
        uraLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                PlanetSelected = 7;
                final Vector3 uranusPos = (uranusInstance.transform.getTranslation(new Vector3()));
                shootUranus(uranusPos);
            }
        });

        nepLabel = new Label("Neptunus", skin, "default");
        nepLabel.setFontScale(1.2f);
        nepLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                PlanetSelected = 8;
                final Vector3 neptunePos = (neptuneInstance.transform.getTranslation(new Vector3()));
                shootNeptune(neptunePos);
            }
        });

        // All icons are 75 units square in the same column at x = 1500 - 125 = 1375. Read sits at
        // y 50 and time scale at y 175. On a 1920x1080 screen, rating is at 843.75 - 250 = 593.75
        // and share at 718.75.
        read = new Image(new Texture(Gdx.files.internal("icons8-read-80.png")));
        read.setSize(75, 75);
        read.setPosition((VIRTUAL_WIDTH - 125), 50);
        read.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                sound.play(1);
                // Passes the current selection, 0 to 8, so the Android view can show the matching
                // body.
                game.androidInterface.readingViewToggle(PlanetSelected);
            }
        });

        scale = new Image(new Texture(Gdx.files.internal("icons8-time-96.png")));
        scale.setSize(75, 75);
        scale.setPosition((VIRTUAL_WIDTH - 125), 175);
        scale.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                sound.play(1);
                game.androidInterface.timeScaleViewToggle();
            }
        });

        rating = new Image(new Texture(Gdx.files.internal("icons8-rating-80.png")));
        rating.setSize(75, 75);
        rating.setPosition((VIRTUAL_WIDTH - 125), VIRTUAL_HEIGHT - 250);
        rating.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                sound.play(1);
                game.androidInterface.rateAction();
            }
        });

        share = new Image(new Texture(Gdx.files.internal("icons8-share-96.png")));
        share.setSize(75, 75);
        share.setPosition((VIRTUAL_WIDTH - 125), VIRTUAL_HEIGHT - 125);
        share.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                sound.play(1);
                game.androidInterface.shareAction();
            }
        });

        // Actors are drawn in this order, and the stage hit-tests the last-added first, so the
        // icons draw over the labels and win any overlapping click.
        stage.addActor(merkuriLabel);
        stage.addActor(venusLabel);
        stage.addActor(bumiLabel);
        stage.addActor(marsLabel);
        stage.addActor(jupLabel);
        stage.addActor(satLabel);
        stage.addActor(uraLabel);
        stage.addActor(nepLabel);
        stage.addActor(read);
        stage.addActor(scale);
        stage.addActor(rating);
        stage.addActor(share);

        // Stops the Android back key from closing the app, so the keyDown handler below can react
        // to it instead.
        Gdx.input.setCatchBackKey(true);

        // Each event goes to the processors in the order added until one returns true. The stage
        // comes first so UI clicks win, then the camera controller, then gesture detection for
        // taps, and the back key handler comes last.
        InputMultiplexer im = new InputMultiplexer();
        GestureDetector gd = new GestureDetector(this);
        im.addProcessor(stage);
        im.addProcessor(cameraInputController);
        im.addProcessor(gd);

        InputProcessor inputProcessor = new InputProcessor() {
            @Override
            public boolean keyDown(int keycode) {
                // The back key only reaches this handler if no earlier processor in the
                // multiplexer consumed it.
                if (keycode == Input.Keys.BACK) {
                    game.androidInterface.exitViewToggle();
                    game.androidInterface.displayAds();
                }
                // Returns false even for BACK; since this processor is last, nothing else in the
                // chain sees the event after it.
                return false;
            }

            @Override
            public boolean keyUp(int keycode) {
                return false;
            }

            @Override
            public boolean keyTyped(char character) {
                return false;
            }

            @Override
            public boolean touchDown(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            @Override
            public boolean touchUp(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            @Override
            public boolean touchDragged(int screenX, int screenY, int pointer) {
                return false;
            }

            @Override
            public boolean mouseMoved(int screenX, int screenY) {
                return false;
            }

            @Override
            public boolean scrolled(float amountX, float amountY) {
                return false;
            }
        };

        im.addProcessor(inputProcessor);

        // Replaces any input processor set before, so this screen handles all input from now on.
        Gdx.input.setInputProcessor(im);

        music = Gdx.audio.newMusic(Gdx.files.internal("back_music.3gpp"));
        music.setLooping(true);
        music.play();

        shapeRenderer = new ShapeRenderer();
        // Called once at startup with time scale index 2 before ads are loaded. The meaning of the
        // string argument is up to the Android side.
        game.androidInterface.timeScaleAction(2, "null");
        game.androidInterface.loadAds();
    }


    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0, 0, 0, 1);
        // Clearing the depth buffer as well as the colour buffer is needed because the bodies rely
        // on depth testing against this frame only.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

        // The cameras' matrices are refreshed at the start of the frame. Any movement made later
        // in this frame, by the switch below, shows up on the next frame.
        perspectiveCamera.update();
        cubeMapCamera.update();
        cameraInputController.update();

        //draw the space background
        modelBatch.begin(cubeMapCamera);
        // The background's transform is rebuilt from identity each frame, so the scale of 5 is
        // applied once rather than compounding.
        spaceInstance.transform.idt();
        spaceInstance.transform.scl(5f);
        modelBatch.render(spaceInstance);
        modelBatch.end();

        //orbit lines
        shapeRenderer.setProjectionMatrix(perspectiveCamera.combined);
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        // ShapeRenderer draws circles in the XY plane. Turning 90 degrees about X lays them flat
        // in the XZ plane, where the planets orbit.
        shapeRenderer.identity();
        shapeRenderer.rotate(1.0F, 0.0F, 0.0F, 90.0F);
        shapeRenderer.setColor(0.25F, 0.0F, 0.0F, 0.5F);
        // These radii of 3, 6, 10, 14, 18, 22, 26 and 30 match the distances each planet is
        // translated along -Z below.
        shapeRenderer.circle(0, 0, 3f, 100);
        shapeRenderer.circle(0, 0, 6f, 100);
        shapeRenderer.circle(0, 0, 10f, 100);
        shapeRenderer.circle(0, 0, 14f, 100);
        shapeRenderer.circle(0, 0, 18f, 100);
        shapeRenderer.circle(0, 0, 22f, 100);
        shapeRenderer.circle(0, 0, 26f, 100);
        shapeRenderer.circle(0, 0, 30f, 100);
        shapeRenderer.end();


        modelBatch.begin(perspectiveCamera);
        // The sun's transform stays at identity, so it sits at the origin, where every point light
        // is placed. It is rendered without an environment.
        sunInstance.transform.idt();
        modelBatch.render(sunInstance);

        // Each frame the transform is rebuilt from identity. The order is: turn by the fixed start
        // offset and the current orbit angle about Y, then move out along -Z by the orbit radius,
        // then spin. Because the rotations come before the translation, they swing the planet
        // around the sun; the rotation after the translation turns it in place. Swapping that
        // order would make the planet spin at the origin instead.
        mercuryInstance.transform.idt();
        //this section for moving planet
        mercuryInstance.transform.rotate(0, 1, 0, Constants.shiftAngleMercury);//start point
        mercuryInstance.transform.rotate(0, 1, 0, mercuryAngle);
        mercuryInstance.transform.translate(0, 0, -3); // each planet orbital radius

        //this section for planet rotation
        mercuryInstance.transform.rotate(0, 1, 0, mercuryRotation);
        modelBatch.render(mercuryInstance, environment1);

        venusInstance.transform.idt();
        venusInstance.transform.rotate(0, 1, 0, Constants.shiftAngleVenus);//start point
        venusInstance.transform.rotate(0, 1, 0, venusAngle);
        venusInstance.transform.translate(0, 0, -6); // each planet orbital radius
        venusInstance.transform.rotate(0, 1, 0, venusRotation);
        modelBatch.render(venusInstance, environment2);

        earthInstance.transform.idt();
        earthInstance.transform.rotate(0, 1, 0, Constants.shiftAngleEarth);//start point
        earthInstance.transform.rotate(0, 1, 0, earthAngle);
        earthInstance.transform.translate(0, 0, -10); // each planet orbital radius
        earthInstance.transform.rotate(0, 1, 0, earthRotation);
        modelBatch.render(earthInstance, environment3);

        marsInstance.transform.idt();
        marsInstance.transform.rotate(0, 1, 0, Constants.shiftAngleMars);//start point
        marsInstance.transform.rotate(0, 1, 0, marsAngle);
        marsInstance.transform.translate(0, 0, -14); // each planet orbital radius
        marsInstance.transform.rotate(0, 1, 0, marsRotation);
        modelBatch.render(marsInstance, environment4);

        jupiterInstance.transform.idt();
        jupiterInstance.transform.rotate(0, 1, 0, Constants.shiftAngleJupiter);//start point
        jupiterInstance.transform.rotate(0, 1, 0, jupiterAngle);
        jupiterInstance.transform.translate(0, 0, -18); // each planet orbital radius
        jupiterInstance.transform.rotate(0, 1, 0, jupiterRotation);
        modelBatch.render(jupiterInstance, environment5);

        saturnInstance.transform.idt();
        saturnInstance.transform.rotate(0, 1, 0, Constants.shiftAngleSaturn);//start point
        saturnInstance.transform.rotate(0, 1, 0, saturnAngle);
        saturnInstance.transform.translate(0, 0, -22); // each planet orbital radius
        saturnInstance.transform.rotate(0, 1, 0, saturnRotation);
        modelBatch.render(saturnInstance, environment6);

        // The ring repeats Saturn's start offset, orbit angle and radius, so it stays centred on
        // Saturn, but it gets no spin.
        ringInstance.transform.idt();
        ringInstance.transform.rotate(0, 1, 0, Constants.shiftAngleSaturn);//start point
        ringInstance.transform.rotate(0, 1, 0, saturnAngle);
        ringInstance.transform.translate(0, 0, -22); // each planet orbital radius
        modelBatch.render(ringInstance, environment6);

        uranusInstance.transform.idt();
        uranusInstance.transform.rotate(0, 1, 0, Constants.shiftAngleUranus);//start point
        uranusInstance.transform.rotate(0, 1, 0, uranusAngle);
        uranusInstance.transform.translate(0, 0, -26); // each planet orbital radius
        uranusInstance.transform.rotate(0, 1, 0, uranusRotation);
        modelBatch.render(uranusInstance, environment7);

        neptuneInstance.transform.idt();
        neptuneInstance.transform.rotate(0, 1, 0, Constants.shiftAngleNeptune);//start point
        neptuneInstance.transform.rotate(0, 1, 0, neptuneAngle);
        neptuneInstance.transform.translate(0, 0, -30); // each planet orbital radius
        neptuneInstance.transform.rotate(0, 1, 0, neptuneRotation);
        modelBatch.render(neptuneInstance, environment8);

        modelBatch.end();

        // For planets 1 to 8, the camera is turned about the sun's Y axis by the same angle that
        // planet's orbit gains this frame, so it keeps pace with the planet. The controller's
        // target is then set to the planet, so drags orbit around it. Case 0 does not move the
        // camera and targets the sun at the origin.
        switch (PlanetSelected) {
            case 0:
                cubeMapCamera.direction.set(perspectiveCamera.direction);
                cameraInputController.target = sunInstance.transform.getTranslation(new Vector3());
                break;
            case 1:
                // The angle step uses the same speed, delta and time scale as mercuryAngle's
                // update below, so the camera and the planet advance by equal amounts.
                perspectiveCamera.rotateAround(new Vector3(0f, 0f, 0f), new Vector3(0f, 1f, 0f), Constants.revolveSpeedMercury * delta * Constants.timeScale[Constants.timeScaleIndex]);//rotation speed
                cubeMapCamera.direction.set(perspectiveCamera.direction);
                cameraInputController.target = mercuryInstance.transform.getTranslation(new Vector3());
                break;
            case 2:
                perspectiveCamera.rotateAround(new Vector3(0f, 0f, 0f), new Vector3(0f, 1f, 0f), Constants.revolveSpeedVenus * delta * Constants.timeScale[Constants.timeScaleIndex]);//rotation speed
                cubeMapCamera.direction.set(perspectiveCamera.direction);
                cameraInputController.target = venusInstance.transform.getTranslation(new Vector3());
                break;
            case 3:
                perspectiveCamera.rotateAround(new Vector3(0f, 0f, 0f), new Vector3(0f, 1f, 0f), Constants.revolveSpeedEarth * delta * Constants.timeScale[Constants.timeScaleIndex]);//rotation speed
                cubeMapCamera.direction.set(perspectiveCamera.direction);
                cameraInputController.target = earthInstance.transform.getTranslation(new Vector3());
                break;
            case 4:
                perspectiveCamera.rotateAround(new Vector3(0f, 0f, 0f), new Vector3(0f, 1f, 0f), Constants.revolveSpeedMars * delta * Constants.timeScale[Constants.timeScaleIndex]);//rotation speed
                cubeMapCamera.direction.set(perspectiveCamera.direction);
                cameraInputController.target = marsInstance.transform.getTranslation(new Vector3());
                break;
            case 5:
                perspectiveCamera.rotateAround(new Vector3(0f, 0f, 0f), new Vector3(0f, 1f, 0f), Constants.revolveSpeedJupiter * delta * Constants.timeScale[Constants.timeScaleIndex]);//rotation speed
                cubeMapCamera.direction.set(perspectiveCamera.direction);
                cameraInputController.target = jupiterInstance.transform.getTranslation(new Vector3());
                break;
            case 6:
                perspectiveCamera.rotateAround(new Vector3(0f, 0f, 0f), new Vector3(0f, 1f, 0f), Constants.revolveSpeedSaturn * delta * Constants.timeScale[Constants.timeScaleIndex]);//rotation speed
                cubeMapCamera.direction.set(perspectiveCamera.direction);
                cameraInputController.target = saturnInstance.transform.getTranslation(new Vector3());
                break;
            case 7:
                perspectiveCamera.rotateAround(new Vector3(0f, 0f, 0f), new Vector3(0f, 1f, 0f), Constants.revolveSpeedUranus * delta * Constants.timeScale[Constants.timeScaleIndex]);//rotation speed
                cubeMapCamera.direction.set(perspectiveCamera.direction);
                cameraInputController.target = uranusInstance.transform.getTranslation(new Vector3());
                break;
            case 8:
                perspectiveCamera.rotateAround(new Vector3(0f, 0f, 0f), new Vector3(0f, 1f, 0f), Constants.revolveSpeedNeptune * delta * Constants.timeScale[Constants.timeScaleIndex]);//rotation speed
                cubeMapCamera.direction.set(perspectiveCamera.direction);
                cameraInputController.target = neptuneInstance.transform.getTranslation(new Vector3());
                break;
        }

        // Each label is shown only if its planet's centre lies inside the camera frustum, using
        // the frustum from the update at the start of this frame.
        if (isVisible(perspectiveCamera, mercuryInstance)) {
            // Projects a point 0.5 units above the planet's centre into the 0 to VIRTUAL_WIDTH by
            // 0 to VIRTUAL_HEIGHT space, which is the stage's coordinate space. The label's
            // bottom-left corner is placed there, just above the planet.
            Vector3 textPosMer = perspectiveCamera.project(mercuryInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0f), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
            merkuriLabel.setPosition(textPosMer.x, textPosMer.y);
            merkuriLabel.setVisible(true);
        } else {
            merkuriLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, venusInstance)) {
            Vector3 textPosVen = perspectiveCamera.project(venusInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0f), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
            venusLabel.setPosition(textPosVen.x, textPosVen.y);
            venusLabel.setVisible(true);
        } else {
            venusLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, earthInstance)) {
            Vector3 textPosEarth = perspectiveCamera.project(earthInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0f), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
            bumiLabel.setPosition(textPosEarth.x, textPosEarth.y);
            bumiLabel.setVisible(true);
        } else {
            bumiLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, marsInstance)) {
            Vector3 textPosMars = perspectiveCamera.project(marsInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0f), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
            marsLabel.setPosition(textPosMars.x, textPosMars.y);
            marsLabel.setVisible(true);
        } else {
            marsLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, jupiterInstance)) {
            Vector3 textPosJup = perspectiveCamera.project(jupiterInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0f), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
            jupLabel.setPosition(textPosJup.x, textPosJup.y);
            jupLabel.setVisible(true);
        } else {
            jupLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, saturnInstance)) {
            Vector3 textPosSat = perspectiveCamera.project(saturnInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0f), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
            satLabel.setPosition(textPosSat.x, textPosSat.y);
            satLabel.setVisible(true);
        } else {
            satLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, uranusInstance)) {
            Vector3 textPosUr = perspectiveCamera.project(uranusInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0f), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
            uraLabel.setPosition(textPosUr.x, textPosUr.y);
            uraLabel.setVisible(true);
        } else {
            uraLabel.setVisible(false);
        }

        if (isVisible(perspectiveCamera, neptuneInstance)) {
            Vector3 textPosNep = perspectiveCamera.project(neptuneInstance.transform.getTranslation(new Vector3()).add(0f, 0.5f, 0f), 0, 0, VIRTUAL_WIDTH, VIRTUAL_HEIGHT);
            nepLabel.setPosition(textPosNep.x, textPosNep.y);
            nepLabel.setVisible(true);
        } else {
            nepLabel.setVisible(false);
        }

        // Each frame adds speed times frame time times the current time scale. For example, a
        // speed of 4 with delta 0.016 and a scale of 1 would add 0.064 degrees this frame. These
        // are updated after drawing, so the new angles show next frame.
        mercuryAngle += Constants.revolveSpeedMercury * delta * Constants.timeScale[Constants.timeScaleIndex];//orbit speed
        venusAngle += Constants.revolveSpeedVenus * delta * Constants.timeScale[Constants.timeScaleIndex];//orbit speed
        earthAngle += Constants.revolveSpeedEarth * delta * Constants.timeScale[Constants.timeScaleIndex];//orbit speed
        marsAngle += Constants.revolveSpeedMars * delta * Constants.timeScale[Constants.timeScaleIndex];//orbit speed
        jupiterAngle += Constants.revolveSpeedJupiter * delta * Constants.timeScale[Constants.timeScaleIndex];//orbit speed
        saturnAngle += Constants.revolveSpeedSaturn * delta * Constants.timeScale[Constants.timeScaleIndex];//orbit speed
        uranusAngle += Constants.revolveSpeedUranus * delta * Constants.timeScale[Constants.timeScaleIndex];//orbit speed
        neptuneAngle += Constants.revolveSpeedNeptune * delta * Constants.timeScale[Constants.timeScaleIndex];//orbit speed

        // The spin angles follow the same formula with their own speeds, so changing
        // Constants.timeScaleIndex speeds up or slows down orbits and spins alike.
        mercuryRotation += Constants.rotateSpeedMercury * delta * Constants.timeScale[Constants.timeScaleIndex];//rotation speed
        venusRotation += Constants.rotateSpeedVenus * delta * Constants.timeScale[Constants.timeScaleIndex];//rotation speed
        earthRotation += Constants.rotateSpeedEarth * delta * Constants.timeScale[Constants.timeScaleIndex];//rotation speed
        marsRotation += Constants.rotateSpeedMars * delta * Constants.timeScale[Constants.timeScaleIndex];//rotation speed
        jupiterRotation += Constants.rotateSpeedJupiter * delta * Constants.timeScale[Constants.timeScaleIndex];//rotation speed
        saturnRotation += Constants.rotateSpeedSaturn * delta * Constants.timeScale[Constants.timeScaleIndex];//rotation speed
        uranusRotation += Constants.rotateSpeedUranus * delta * Constants.timeScale[Constants.timeScaleIndex];//rotation speed
        neptuneRotation += Constants.rotateSpeedNeptune * delta * Constants.timeScale[Constants.timeScaleIndex];//rotation speed

        // The stage is drawn last, so labels and icons appear over the 3D scene.
        stage.act(delta);
        stage.draw();

    }


    /**
     * Tests only the body's centre point, so a planet whose centre is just off screen hides its
     * label even when part of the planet is still visible.
     */
    private boolean isVisible(Camera camera, ModelInstance instance) {
        Vector3 position = instance.transform.getTranslation(new Vector3());
        return camera.frustum.pointInFrustum(position);
    }


    @Override
    public void resize(int width, int height) {
        // Passing true re-centres the stage camera after the viewport adds any letterbox bars for
        // a new window shape.
        fitViewport.update(width, height, true);

    }

    @Override
    public void dispose() {
        // Frees the GPU resources created or loaded for this screen. spriteBatch is null-checked
        // because this class never assigns it.
        stage.dispose();
        modelBatch.dispose();
        allModel.dispose();
        spaceSphere.dispose();
        if (spriteBatch != null) {
            spriteBatch.dispose();
        }
        shapeRenderer.dispose();
    }

    @Override
    public void show() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    /**
     * These gesture callbacks all return false and do nothing. Only tap acts, and pan and zoom are
     * left to cameraInputController.
     */
    @Override
    public boolean fling(float velocityX, float velocityY, int button) {
        return false;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {
        return false;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }

    @Override
    public void pinchStop() {

    }

    /**
     * The tap is tested against the sun and every planet but not the ring. Each box uses the
     * body's size from calculateBoundingBox, centred on its current world position from the
     * transform render last built. If the ray passes through several boxes, each matching shoot
     * method runs in turn. The one checked last, farthest out, then decides the camera position
     * and PlanetSelected.
     */
    @Override
    public boolean tap(float screenX, float screenY, int count, int button) {
        BoundingBox sunBox = sunInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox mercuryBox = mercuryInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox venusBox = venusInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox earthBox = earthInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox marsBox = marsInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox jupiterBox = jupiterInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox saturnBox = saturnInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox uranusBox = uranusInstance.calculateBoundingBox(new BoundingBox());
        BoundingBox neptuneBox = neptuneInstance.calculateBoundingBox(new BoundingBox());

        // Builds a world-space ray from the camera through the tapped screen point.
        Ray ray = perspectiveCamera.getPickRay(screenX, screenY);

        Vector3 sunPos = (sunInstance.transform.getTranslation(new Vector3()));
        Vector3 mercuryPos = (mercuryInstance.transform.getTranslation(new Vector3()));
        Vector3 venusPos = (venusInstance.transform.getTranslation(new Vector3()));
        Vector3 earthPos = (earthInstance.transform.getTranslation(new Vector3()));
        Vector3 marsPos = (marsInstance.transform.getTranslation(new Vector3()));
        Vector3 jupiterPos = (jupiterInstance.transform.getTranslation(new Vector3()));
        Vector3 saturnPos = (saturnInstance.transform.getTranslation(new Vector3()));
        Vector3 uranusPos = (uranusInstance.transform.getTranslation(new Vector3()));
        Vector3 neptunePos = (neptuneInstance.transform.getTranslation(new Vector3()));


        // intersectRayBoundsFast takes a centre and full dimensions, which is why the positions
        // come from the transforms and the sizes from the boxes.
        if (Intersector.intersectRayBoundsFast(ray, sunPos, sunBox.getDimensions(new Vector3()))) {
            shootMatahari(sunPos);
        }

        if (Intersector.intersectRayBoundsFast(ray, mercuryPos, mercuryBox.getDimensions(new Vector3()))) {
            shootMercury(mercuryPos);
        }

        if (Intersector.intersectRayBoundsFast(ray, venusPos, venusBox.getDimensions(new Vector3()))) {
            shootVenus(venusPos);
        }

        if (Intersector.intersectRayBoundsFast(ray, earthPos, earthBox.getDimensions(new Vector3()))) {
            shootEarth(earthPos);
        }

        if (Intersector.intersectRayBoundsFast(ray, marsPos, marsBox.getDimensions(new Vector3()))) {
            shootMars(marsPos);
        }

        if (Intersector.intersectRayBoundsFast(ray, jupiterPos, jupiterBox.getDimensions(new Vector3()))) {
            shootJupiter(jupiterPos);
        }

        if (Intersector.intersectRayBoundsFast(ray, saturnPos, saturnBox.getDimensions(new Vector3()))) {
            shootSaturn(saturnPos);
        }

        if (Intersector.intersectRayBoundsFast(ray, uranusPos, uranusBox.getDimensions(new Vector3()))) {
            shootUranus(uranusPos);
        }

        if (Intersector.intersectRayBoundsFast(ray, neptunePos, neptuneBox.getDimensions(new Vector3()))) {
            shootNeptune(neptunePos);
        }
        // Always reports the tap as handled, whether or not anything was hit.
        return true;
    }

    /**
     * Returning false leaves the touch-down unhandled by this listener, which is how
     * GestureListener signals that the event was not consumed.
     */
    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {
        return false;
    }


    /**
     * Uses the same placement steps as the planet methods below, with a back-off of 3 units. It
     * resets PlanetSelected to 0, so render stops revolving the camera and the controller targets
     * the sun.
     */
    private void shootMatahari(Vector3 sunPos) {

        perspectiveCamera.position.set(sunPos);
        perspectiveCamera.lookAt(0, 0, 0);
        perspectiveCamera.up.set(0, 1, 0);

        Vector3 cameraPos = sunPos.sub(perspectiveCamera.direction.x * 3, perspectiveCamera.direction.y * 3, perspectiveCamera.direction.z * 3);
        perspectiveCamera.position.set(cameraPos);

        PlanetSelected = 0;

    }

    /**
     * Puts the camera on the planet, aims it at the sun to get a unit direction from planet to
     * sun, then backs it off 1 unit along that direction. The result sits behind the planet,
     * looking past it toward the sun. For example, a planet at (0, 0, -3) gives direction (0, 0,
     * 1) and a camera at (0, 0, -4). The up vector is reset to world Y so the view is not rolled.
     */
    private void shootMercury(Vector3 mercuryPos) {

        perspectiveCamera.position.set(mercuryPos);
        perspectiveCamera.lookAt(0, 0, 0);
        perspectiveCamera.up.set(0, 1, 0);

        // sub changes mercuryPos in place, so cameraPos is the same vector as the argument.
        // Callers pass a new vector from getTranslation, so no planet transform is affected.
        Vector3 cameraPos = mercuryPos.sub(perspectiveCamera.direction.x * 1, perspectiveCamera.direction.y * 1, perspectiveCamera.direction.z * 1);
        perspectiveCamera.position.set(cameraPos);

        PlanetSelected = 1;


    }


    /**
     * Same placement as shootMercury, with a 1 unit back-off, and selects 2.
     */
    private void shootVenus(Vector3 venusPos) {

        perspectiveCamera.position.set(venusPos);
        perspectiveCamera.lookAt(0, 0, 0);
        perspectiveCamera.up.set(0, 1, 0);

        Vector3 cameraPos = venusPos.sub(perspectiveCamera.direction.x * 1, perspectiveCamera.direction.y * 1, perspectiveCamera.direction.z * 1);
        perspectiveCamera.position.set(cameraPos);

        PlanetSelected = 2;

    }

    /**
     * Same placement with a 1.5 unit back-off. Earth at (0, 0, -10) gives a camera at (0, 0,
     * -11.5), looking along +Z toward the sun.
     */
    private void shootEarth(Vector3 earthPos) {

        perspectiveCamera.position.set(earthPos);
        perspectiveCamera.lookAt(0, 0, 0);
        perspectiveCamera.up.set(new Vector3(0, 1, 0));

        Vector3 cameraPos = earthPos.sub(perspectiveCamera.direction.x * 1.5f, perspectiveCamera.direction.y * 1.5f, perspectiveCamera.direction.z * 1.5f);
        perspectiveCamera.position.set(cameraPos);


        PlanetSelected = 3;

    }

    /**
     * Same placement with a 1.2 unit back-off, and selects 4 so render keeps the camera revolving
     * at Mars's orbit speed.
     */
    private void shootMars(Vector3 marsPos) {

        perspectiveCamera.position.set(marsPos);
        perspectiveCamera.lookAt(0, 0, 0);
        perspectiveCamera.up.set(new Vector3(0, 1, 0));

        Vector3 cameraPos = marsPos.sub(perspectiveCamera.direction.x * 1.2f, perspectiveCamera.direction.y * 1.2f, perspectiveCamera.direction.z * 1.2f);
        perspectiveCamera.position.set(cameraPos);

        PlanetSelected = 4;

    }


    /**
     * Same placement with a 1.5 unit back-off, and selects 5.
     */
    private void shootJupiter(Vector3 jupiterPos) {

        perspectiveCamera.position.set(jupiterPos);
        perspectiveCamera.lookAt(0, 0, 0);
        perspectiveCamera.up.set(new Vector3(0, 1, 0));

        Vector3 cameraPos = jupiterPos.sub(perspectiveCamera.direction.x * 1.5f, perspectiveCamera.direction.y * 1.5f, perspectiveCamera.direction.z * 1.5f);
        perspectiveCamera.position.set(cameraPos);

        PlanetSelected = 5;


    }


    /**
     * Uses the largest planet back-off, 2 units, and selects 6. Saturn's ring shares its orbit
     * position, so it is framed along with Saturn.
     */
    private void shootSaturn(Vector3 saturnPos) {

        perspectiveCamera.position.set(saturnPos);
        perspectiveCamera.lookAt(0, 0, 0);
        perspectiveCamera.up.set(new Vector3(0, 1, 0));

        Vector3 cameraPos = saturnPos.sub(perspectiveCamera.direction.x * 2f, perspectiveCamera.direction.y * 2f, perspectiveCamera.direction.z * 2f);
        perspectiveCamera.position.set(cameraPos);

        PlanetSelected = 6;


    }

    /**
     * Same placement with a 1.5 unit back-off, and selects 7.
     */
    private void shootUranus(Vector3 uranusPos) {

        perspectiveCamera.position.set(uranusPos);
        perspectiveCamera.lookAt(0, 0, 0);
        perspectiveCamera.up.set(new Vector3(0, 1, 0));

        Vector3 cameraPos = uranusPos.sub(perspectiveCamera.direction.x * 1.5f, perspectiveCamera.direction.y * 1.5f, perspectiveCamera.direction.z * 1.5f);
        perspectiveCamera.position.set(cameraPos);

        PlanetSelected = 7;


    }

    /**
     * Same placement with a 1.5 unit back-off for the outermost planet at radius 30, giving a
     * distance of 31.5 from the sun. It selects 8.
     */
    private void shootNeptune(Vector3 neptunePos) {

        perspectiveCamera.position.set(neptunePos);
        perspectiveCamera.lookAt(0, 0, 0);
        perspectiveCamera.up.set(new Vector3(0, 1, 0));

        Vector3 cameraPos = neptunePos.sub(perspectiveCamera.direction.x * 1.5f, perspectiveCamera.direction.y * 1.5f, perspectiveCamera.direction.z * 1.5f);
        perspectiveCamera.position.set(cameraPos);

        PlanetSelected = 8;


    }
}
