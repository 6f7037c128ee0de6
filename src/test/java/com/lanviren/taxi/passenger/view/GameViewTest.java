package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import Qd.Obstacle;
import Qd.ObstacleType;
import analytics.Analytics;

/**
 * Hosts the mini-game in a plain Activity, 400 x 800 px. The test advances the game one step at a
 * time (the steps its loop thread runs) and plays it through touches.
 */
@RunWith(RobolectricTestRunner.class)
public class GameViewTest {

    private Activity activity;
    private GameView game;

    @Before
    public void host() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        game = new GameView(activity, null);
        activity.setContentView(game, new ViewGroup.LayoutParams(400, 800));
        game.measure(exactly(400), exactly(800));
        game.layout(0, 0, 400, 800);
    }

    private static int exactly(int px) {
        return View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY);
    }

    private Object get(String name) throws Exception {
        Field field = GameView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(game);
    }

    private Object call(String name) throws Exception {
        Method method = GameView.class.getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(game);
    }

    @SuppressWarnings("unchecked")
    private List<Obstacle> obstacles() throws Exception {
        return (List<Obstacle>) get("obstacles");
    }

    private void touch(float downX, float upX) {
        long now = SystemClock.uptimeMillis();
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, downX, 400f, 0));
        game.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, upX, 400f, 0));
    }

    private void render() {
        game.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void swipesScrollingObstaclesCrashRestartAndHighScore() throws Exception {
        // A swipe of more than 50 px changes lane; a shorter one or one toward the edge does not.
        touch(100f, 300f);
        assertEquals(1, get("lane"));
        touch(100f, 300f);
        touch(300f, 270f);
        assertEquals(1, get("lane"));
        touch(300f, 100f);
        assertEquals(0, get("lane"));
        render();

        // The first obstacle comes after 30 steps and scrolls down 15 px a step.
        for (int i = 0; i < 30; i++) call("updateFrame");
        assertEquals(1, obstacles().size());
        Obstacle first = obstacles().get(0);
        float y = first.getY();
        call("updateFrame");
        assertEquals(y + 15f, first.getY(), 0.01f);

        // Steering into its lane ends the game when the hitboxes meet.
        if (first.getLane() == 1) touch(100f, 300f);
        for (int i = 0; i < 200 && !(Boolean) get("gameOver"); i++) call("updateFrame");
        assertTrue((Boolean) get("gameOver"));
        int score = (Integer) get("score");
        assertTrue(score > 30);
        call("updateFrame");
        assertEquals(score, get("score"));
        assertEquals(score, get("highScore"));
        assertTrue(Analytics.logged.contains("GTX_C68_ArcadeHighScoreReached"));
        render();

        // Any tap restarts; the high score stays, and a new game view reads it back.
        touch(380f, 380f);
        assertFalse((Boolean) get("gameOver"));
        assertEquals(0, get("lane"));
        assertEquals(0, get("score"));
        assertTrue(obstacles().isEmpty());
        assertEquals(score, get("highScore"));
        assertEquals(score, activity.getSharedPreferences("game_prefs", Context.MODE_PRIVATE).getInt("high_score", 0));
        game = new GameView(activity, null);
        assertEquals(score, get("highScore"));
    }

    @Test
    public void onlyAnObstacleInTheCarsLaneHitsIt() throws Exception {
        float carY = (Float) get("carY");
        Obstacle beside = new Obstacle();
        beside.setType(ObstacleType.TRUCK);
        beside.setLane(1);
        beside.setX(200f + 76f);
        beside.setY(carY - 15f);
        obstacles().add(beside);
        call("updateFrame");
        assertFalse((Boolean) get("gameOver"));

        Obstacle ahead = new Obstacle();
        ahead.setType(ObstacleType.TRUCK);
        ahead.setX(76f);
        ahead.setY(carY - 15f);
        obstacles().add(ahead);
        call("updateFrame");
        assertTrue((Boolean) get("gameOver"));
    }

    @Test
    public void afterARestartNewObstaclesComeInLaneZeroOrOne() throws Exception {
        // The alternating branch (3 times in 10) once gave lane 2 right after a restart.
        for (int i = 0; i < 200; i++) {
            call("restart");
            int lane = (Integer) call("getNextLane");
            assertTrue("lane " + lane, lane == 0 || lane == 1);
        }
    }
}
