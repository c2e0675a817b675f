package com.yg.xmxx.host;

import android.app.AlertDialog;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.yg.xmxx.AndroidLauncher;
import com.yg.xmxx.Game;
import com.yg.xmxx.game.Menu;
import com.yg.xmxx.game.PopStar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

/**
 * The host (the phone): starts the app as Android does, under Robolectric: Gts_Application from the
 * manifest, AndroidLauncher through create, start and resume, a 480x800 surface, then frames of
 * 1/60 s. Run with -Dtaps="x,y back ..." (game coordinates, y up) to tap; it prints what is shown.
 * Tests reuse launch, frames, tap and back.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    public static ActivityController<AndroidLauncher> controller;
    public static AndroidLauncher launcher;
    private static AndroidGraphics graphics;
    private static final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);

    public static AndroidLauncher launch() {
        // A new process: no screens are left from an earlier run in this JVM.
        Menu.exit();
        PopStar.exit();
        controller = Robolectric.buildActivity(AndroidLauncher.class).create().start().resume().visible();
        launcher = controller.get();
        graphics = (AndroidGraphics) launcher.getGraphics();
        graphics.onSurfaceCreated(gl, null);
        graphics.onSurfaceChanged(gl, Game.width, Game.height);
        frames(2);
        return launcher;
    }

    public static void frames(int count) {
        for (int i = 0; i < count; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            graphics.onDrawFrame(gl);
        }
    }

    public static void tap(float x, float y) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, Game.height - y, 0);
            graphics.getView().dispatchTouchEvent(event);
            frames(2);
        }
        frames(10);
    }

    /** The app goes to the background; returns once the GL thread has handed the pause to the game. */
    public static void pause() throws InterruptedException {
        controller.pause();
        CountDownLatch paused = new CountDownLatch(1);
        ((GLSurfaceView) graphics.getView()).queueEvent(paused::countDown);
        paused.await(5, TimeUnit.SECONDS);
    }

    public static void back() {
        launcher.onBackPressed();
        frames(3);
    }

    /** The current screen, the actors on its stage, and the latest toast and dialog. */
    public static String describe() {
        StringBuilder text = new StringBuilder("screen: ").append(Game.screen.screen.getClass().getSimpleName()).append("\nactors:");
        for (Actor actor : Game.screen.screen.getStage().getActors()) {
            text.append(' ').append(actor.getClass().getSimpleName());
        }
        text.append("\ntoast: ").append(ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            text.append("\ndialog: ").append(Shadows.shadowOf(dialog).getMessage());
        }
        return text.append("\nfinishing: ").append(launcher.isFinishing()).toString();
    }

    @Test
    public void run() {
        launch();
        frames(60);
        System.out.println("started:\n" + describe());
        for (String item : System.getProperty("taps", "").trim().split("\\s+")) {
            if (item.equals("back")) {
                back();
            } else if (!item.isEmpty()) {
                String[] xy = item.split(",");
                tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            }
            frames(60);
            System.out.println("after " + item + ":\n" + describe());
        }
    }
}
