/*
 * Runs a two-lane endless driving game on a SurfaceView. A background thread started in
 * surfaceCreated loops in run, calling updateFrame to advance the road, spawn and move obstacles,
 * test polygon hitboxes against the player's car and raise score and speed, and calling draw to
 * paint the locked surface canvas. Touch events on the UI thread change the target lane or restart
 * after a crash. onSizeChanged derives lane, car and obstacle sizes from the view width and must
 * run before the loop reads obstacleDimensions. The obstacle list is synchronized because restart
 * clears it from the UI thread. Play time and milestones go to Analytics, and the high score
 * persists in shared preferences.
 */
package com.lanviren.taxi.passenger.view

import A7.MathUtils
import Qd.GameViewTask
import Qd.Hitbox
import Qd.Obstacle
import Qd.ObstacleType
import u6.Analytics

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import com.lanviren.taxi.passenger.R

import java.util.Collections

/**
 * Implements Runnable so the same instance is the body of gameThread, and registers itself as its
 * own SurfaceHolder callback in init so the surface's lifetime starts and stops that thread.
 */
class GameView(context: Context, attrs: AttributeSet?) :
        SurfaceView(context, attrs), SurfaceHolder.Callback, Runnable {

    /**
     * Top-left of the player's car in view pixels; carX eases toward the lane target each update,
     * while carY is fixed by onSizeChanged.
     */
    private var carX = 0f
    private var carY = 0f
    /**
     * Defaults until onSizeChanged scales them from the car drawable; they are also the fallback
     * size for any obstacle type missing from obstacleDimensions.
     */
    private var carWidth = 100f
    private var carHeight = 150f
    /**
     * Width of one lane, the view width divided by LANE_COUNT; zero until the first onSizeChanged.
     */
    private var laneWidth = 0f
    private var lane = 0 // 0 for left, 1 for right
    /**
     * Scaled width and height per obstacle type, built in onSizeChanged; being lateinit, any read
     * before that first layout throws.
     */
    private lateinit var obstacleDimensions: Map<ObstacleType, Pair<Float, Float>>

    // randomization and lane management
    private var spawnCounter = 0
    private var lastLane = -1 // no last lane initially
    /**
     * Number of spawns in a row, after the first, that landed in lastLane; getNextLane forces a
     * switch once it reaches LANE_COUNT.
     */
    private var sameLaneCount = 0
    /**
     * Set in surfaceCreated and joined in surfaceDestroyed.
     */
    private var gameThread: Thread? = null

    /**
     * Null after surfaceDestroyed, or when MediaPlayer.create returns null.
     */
    private var musicPlayer: MediaPlayer? = null
    /**
     * SoundPool ids assigned in init; they stay 0 if loading throws, and every play call is
     * guarded on a nonzero id.
     */
    private var crashSoundId: Int = 0
    private var swipeSoundId: Int = 0

    /**
     * Written on the UI thread by surfaceCreated and surfaceDestroyed and read by the game loop,
     * so it is volatile for the loop to see the stop.
     */
    @Volatile
    private var running = false
    /**
     * Counts updateFrame calls since restart, catch-up updates included, so it grows with time
     * survived rather than with obstacles passed.
     */
    private var score = 0
    /**
     * Loaded from game_prefs in init and written back by endGame when beaten.
     */
    private var highScore = 0
    /**
     * When true, updateFrame returns at once and draw shows the game over overlay until a tap
     * calls restart.
     */
    private var gameOver = false
    /**
     * Distance in pixels, kept in [0, DASH_LENGTH + DASH_GAP), by which the first lane divider
     * dash starts above the top edge.
     */
    private var roadOffset = 0f
    /**
     * Pixels every obstacle moves per update; multiplied by SPEED_INCREMENT_FACTOR every 500
     * points and reset by restart.
     */
    private var scrollSpeed = BASE_SCROLL_SPEED

    /**
     * nanoTime of the last drawn frame; starting at 0 makes the loop's first iteration draw.
     */
    private var lastFrameTime = 0L
    private val targetFrameNanos = 16_666_666L // 1/60th of a second in nanoseconds

    /**
     * X of the last ACTION_DOWN, compared with the ACTION_UP x to detect a swipe.
     */
    private var touchStartX = 0f

    // catch-up updates since the last drawn frame
    private var skippedFrames = 0

    // overlay fade specifics
    private var showStartOverlay = false
    /**
     * Counted in updates, not drawn frames, because updateFrame increments it.
     */
    private var overlayFrames = 0
    private val fadeInFrames = 60
    private val fadeOutFrames = 60
    /**
     * Alpha from 0 to 255 for the start overlay's text and arrows; its dimming background scales
     * it down to at most 192.
     */
    private var overlayAlpha = 255

    // initialize paints and paths
    private val paint = Paint()
    /**
     * Hitbox polygons in view coordinates, rebuilt each update and reused across updates rather
     * than reallocated; intersectPath receives the intersection of the car and one obstacle.
     */
    private val carPath = Path()
    private val obstaclePath = Path()
    private val intersectPath = Path()
    /**
     * Scratch corners for the hitboxes; the loops that fill them write one slot per Hitbox point,
     * so every Hitbox needs exactly four points: more would index past the array, fewer would
     * leave stale corners in the path.
     */
    private val carCorners = Array(4) { PointF() }
    private val obstacleCorners = Array(4) { PointF() }

    // geometry helpers
    private val roadRect = RectF()
    /**
     * Full-view rectangle for the game over dimming.
     */
    private val overlayRect = RectF()
    /**
     * One lane divider dash; its x span is set in onSizeChanged, and draw moves its top and bottom
     * down the screen.
     */
    private val dashRect = RectF()
    /**
     * Only drawn; onTouchEvent restarts on any touch down while the game is over, not just inside
     * this rectangle.
     */
    private val retryButtonRect = RectF()

    /**
     * Chooses which side draw aligns the score text to.
     */
    private val rightToLeft = "true" == context.getString(R.string.direction_of_text)

    /**
     * A null from getDrawable makes construction throw, so a missing resource fails when the view
     * is created rather than during play.
     */
    private val carDrawable: Drawable =
            context.getDrawable(R.drawable.ic_car_driving)
                    ?: throw IllegalStateException("Car drawable not found")

    // start screen instruction arrows
    private val arrowsDrawable: Drawable =
            context.getDrawable(R.drawable.ic_ic_instruction_key_arrows)
                    ?: throw IllegalStateException("Arrows drawable not found")

    /**
     * Drawn at the left end of the retry button.
     */
    private val retryArrowDrawable: Drawable =
            context.getDrawable(R.drawable.ic_game_arrow)
                    ?: throw IllegalStateException("Retry arrow drawable not found")

    // obstacle drawables
    private val obstacleDrawables: Map<ObstacleType, Drawable> =
            mapOf(
                            ObstacleType.CAR to
                                    (context.getDrawable(R.drawable.ic_car_obstacle_car)
                                            ?: throw IllegalStateException(
                                                            "Car obstacle drawable not found"
                                                    )),
                            ObstacleType.TRUCK to
                                    (context.getDrawable(R.drawable.ic_car_obstacle_truck)
                                            ?: throw IllegalStateException(
                                                            "Truck obstacle drawable not found"
                                                    )),
                            ObstacleType.VAN to
                                    (context.getDrawable(R.drawable.ic_car_obstacle_van)
                                            ?: throw IllegalStateException(
                                                            "Van obstacle drawable not found"
                                                    )),
                            ObstacleType.LIMO to
                                    (context.getDrawable(R.drawable.ic_car_obstacle_limo)
                                            ?: throw IllegalStateException(
                                                            "Limo obstacle drawable not found"
                                                    )),
                            ObstacleType.HATCH to
                                    (context.getDrawable(R.drawable.ic_car_obstacle_hatch)
                                            ?: throw IllegalStateException(
                                                            "Hatch obstacle drawable not found"
                                                    )),
                            ObstacleType.CONSTRUCTION to
                                    (context.getDrawable(R.drawable.ic_obstacle_construction)
                                            ?: throw IllegalStateException(
                                                            "Construction obstacle drawable not found"
                                                    )),
                            ObstacleType.STOPLIGHT to
                                    (context.getDrawable(R.drawable.ic_obstacle_stoplight)
                                            ?: throw IllegalStateException(
                                                            "Stoplight obstacle drawable not found"
                                                    )),
                            ObstacleType.BUMP to
                                    (context.getDrawable(R.drawable.ic_obstacle_speed_bump)
                                            ?: throw IllegalStateException(
                                                            "Speed bump obstacle drawable not found"
                                                    ))
                    )
            // debug hitbox shape geometry
            .also {
                Paint().apply {
                    color = Color.RED
                    style = Paint.Style.STROKE
                    strokeWidth = 2f
                }
            }

    // obstacle hitbox shapes, relative to the drawable bounds
    private val obstacleShapes: Map<ObstacleType, Hitbox> =
            mapOf(
                    ObstacleType.CAR to
                            Hitbox(
                                    listOf(
                                            PointF(0.36f, 0.21f),
                                            PointF(0.61f, 0.21f),
                                            PointF(0.61f, 0.71f),
                                            PointF(0.36f, 0.71f)
                                    )
                            ),
                    ObstacleType.TRUCK to
                            Hitbox(
                                    listOf(
                                            PointF(0.35f, 0.15f),
                                            PointF(0.65f, 0.15f),
                                            PointF(0.65f, 0.8f),
                                            PointF(0.35f, 0.8f)
                                    )
                            ),
                    ObstacleType.VAN to
                            Hitbox(
                                    listOf(
                                            PointF(0.35f, 0.15f),
                                            PointF(0.65f, 0.15f),
                                            PointF(0.65f, 0.8f),
                                            PointF(0.35f, 0.8f)
                                    )
                            ),
                    ObstacleType.LIMO to
                            Hitbox(
                                    listOf(
                                            PointF(0.38f, 0.18f),
                                            PointF(0.63f, 0.18f),
                                            PointF(0.63f, 0.79f),
                                            PointF(0.38f, 0.79f)
                                    )
                            ),
                    ObstacleType.HATCH to
                            Hitbox(
                                    listOf(
                                            PointF(0.35f, 0.25f),
                                            PointF(0.7f, 0.01f),
                                            PointF(0.7f, 0.95f),
                                            PointF(0.35f, 0.99f)
                                    )
                            ),
                    ObstacleType.CONSTRUCTION to
                            Hitbox(
                                    listOf(
                                            PointF(0.2f, 0.1f),
                                            PointF(0.8f, 0.1f),
                                            PointF(0.8f, 0.99f),
                                            PointF(0.2f, 0.85f)
                                    )
                            ),
                    ObstacleType.STOPLIGHT to
                            Hitbox(
                                    listOf(
                                            PointF(0.72f, 0.03f),
                                            PointF(0.92f, 0.1f),
                                            PointF(0.33f, 0.95f),
                                            PointF(0.17f, 0.75f)
                                    )
                            ),
                    ObstacleType.BUMP to
                            Hitbox(
                                    listOf(
                                            PointF(0.2f, 0.18f),
                                            PointF(0.8f, 0.18f),
                                            PointF(0.8f, 0.82f),
                                            PointF(0.2f, 0.82f)
                                    )
                            )
            )

    // car hitbox shape, relative to the drawable bounds
    private val carShape =
            Hitbox(
                    listOf(
                            PointF(0.39f, 0.21f),
                            PointF(0.62f, 0.21f),
                            PointF(0.62f, 0.71f),
                            PointF(0.39f, 0.71f)
                    )
            )

    /**
     * Assigned once in init and released in onDetachedFromWindow, after which its sound ids no
     * longer play.
     */
    private val soundPool: SoundPool

    /**
     * Runs before the properties declared below it, such as obstacles and the upper-case
     * constants, are initialized, so nothing here may read them.
     */
    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        roadRect.set(0f, 0f, 0f, 0f)
        overlayRect.set(0f, 0f, 0f, 0f)
        dashRect.set(0f, 0f, 0f, 0f)
        // Registers for surfaceCreated and surfaceDestroyed, which start and stop the game thread.
        holder.addCallback(this)

        val audioAttributes =
                AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()

        // At most five sounds play at once.
        soundPool = SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes).build()

        // A load failure is swallowed; the ids then stay 0 and those effects stay silent.
        try {
            crashSoundId = soundPool.load(context, R.raw.crash, 1)
            swipeSoundId = soundPool.load(context, R.raw.swipe, 1)
        } catch (e: Exception) {
        }

        // Music starts at construction; surfaceCreated calls startMusic again, which releases this
        // player before creating a new one.
        startMusic()

        // Same file and key that endGame writes; 0 on first run.
        highScore =
                context.getSharedPreferences("game_prefs", Context.MODE_PRIVATE)
                        .getInt("high_score", 0)
    }

    /**
     * Spawn spacing in updates, inversely proportional to speed so the pixel gap between spawns
     * stays near 5 * SPAWN_INTERVAL: at 15 px per update, 5 / 15 * 90 = 30 updates (450 px); after
     * one speed-up, 21 px gives 21 updates (441 px).
     */
    private fun getObstacleSpawnInterval(): Int {
        val frames = (5f / scrollSpeed * SPAWN_INTERVAL).toInt()
        return frames
    }

    /**
     * Picks the lane for the next obstacle and records the streak in lastLane and sameLaneCount.
     * With LANE_COUNT 2, a lane repeats at most three spawns in a row: lanes 0, 0, 0 leave
     * sameLaneCount at 2, so the fourth call takes the first branch and returns 1.
     */
    private fun getNextLane(): Int {
        val newLane =
                if (sameLaneCount >= LANE_COUNT) {
                    sameLaneCount = 0
                    // Reached only after a streak, so lastLane is 0 or 1 here and 1 - lastLane is
                    // the other lane.
                    1 - lastLane
                } else {
                    // With probability 0.7 a lane is picked uniformly, which keeps the same lane
                    // half the time (0.35 overall). Otherwise the lane alternates; right after a
                    // restart (lastLane -1) it alternates from lane 0, giving lane 1.
                    if (Math.random() < LANE_CHANGE_PROBABILITY) {
                        // random lane
                        (Math.random() * LANE_COUNT).toInt()
                    } else {
                        // switch to the other lane
                        1 - maxOf(lastLane, 0)
                    }
                }
        // The counter counts repeats only, so any change of lane resets it to 0.
        if (newLane == lastLane) {
            sameLaneCount++
        } else {
            sameLaneCount = 0
        }
        lastLane = newLane
        return newLane
    }

    /**
     * Obstacles that scrolled off the bottom, handed out again by the next spawns; only
     * updateFrame touches it, so it is used only from the game thread.
     */
    private val obstaculePool = mutableListOf<Obstacle>()

    /**
     * Builds the obstacle polygon from its type's relative points, scaled by its drawn size and
     * offset by its top-left, then intersects it with carPath, which updateFrame rebuilt earlier
     * in the same update. For a CAR obstacle 100 wide at x = 50, the first corner x is 50 + 0.36 *
     * 100 = 86. A type without a shape never collides.
     */
    private fun hitsCar(obstacle: Obstacle): Boolean {
        val shape = obstacleShapes[obstacle.type] ?: return false
        val width = obstacleDimensions[obstacle.type]?.first ?: carWidth
        val height = obstacleDimensions[obstacle.type]?.second ?: carHeight

        // compute the obstacle hitbox
        shape.points.forEachIndexed { i, rel ->
            obstacleCorners[i].set(obstacle.x + rel.x * width, obstacle.y + rel.y * height)
        }

        obstaclePath.reset()
        obstaclePath.moveTo(obstacleCorners[0].x, obstacleCorners[0].y)
        obstacleCorners.drop(1).forEach { obstaclePath.lineTo(it.x, it.y) }
        obstaclePath.close()

        // check if the obstacle and car hitbox paths intersect
        intersectPath.reset()
        // Copies carPath, so the op leaves it intact for the remaining obstacles in this update.
        intersectPath.addPath(carPath)
        // Any overlapping area, however small, makes the path non-empty and counts as a hit.
        intersectPath.op(obstaclePath, Path.Op.INTERSECT)
        return !intersectPath.isEmpty
    }

    /**
     * Called from updateFrame on the game thread; gameOver is set first to stop further updates,
     * then the vibration message, crash sound and high score follow.
     */
    private fun endGame() {
        gameOver = true
        // Play time stops here: the next game's first tick adds nothing for the pause.
        Analytics.lastTickMillis = 0L

        try {
            // GameViewTask carries this view and the message code; a failed post is ignored, so
            // the crash still ends the game.
            handler.post(GameViewTask(this, MSG_VIBRATE_END))
        } catch (e: Exception) {
        }

        // play crash sound
        if (crashSoundId != 0) {
            soundPool.play(crashSoundId, 1f, 1f, 0, 0, 1f)
        }

        // update high score
        if (score > highScore) {
            highScore = score

            Analytics.logEvent("GTX_C68_ArcadeHighScoreReached")

            val prefs = context.getSharedPreferences("game_prefs", Context.MODE_PRIVATE)
            // apply writes asynchronously, so the game thread does not wait on storage.
            prefs.edit().putInt("high_score", highScore).apply()
        }
    }

    /**
     * Resets play state for a new round. It is called from the UI thread (layout, taps, surface
     * loss) while the game thread may be running, so obstacles is cleared through the synchronized
     * list, and carX jumps straight to the left lane center instead of easing there.
     */
    private fun restart() {
        score = 0
        scrollSpeed = BASE_SCROLL_SPEED
        gameOver = false
        lane = 0
        // With laneWidth 540 and carWidth 529.2, this is (540 - 529.2) / 2 = 5.4.
        carX = laneWidth * lane + (laneWidth - carWidth) / 2
        obstacles.clear()
        spawnCounter = 0
        sameLaneCount = 0
        // -1 lets getNextLane start with no previous lane; see its alternating branch.
        lastLane = -1

        try {
            handler.post(GameViewTask(this, MSG_VIBRATE_START))
        } catch (e: Exception) {
        }

        // show start overlay
        showStartOverlay = true
        overlayAlpha = 255 // fully opaque
        overlayFrames = 0 // reset frame counter
    }

    private fun startMusic() {
        try {
            // create returns null if the resource can't be played. musicPlayer then stays null,
            // and the later release is skipped. A player from an earlier call is released first.
            musicPlayer?.release()
            musicPlayer =
                    MediaPlayer.create(context, R.raw.bgmusic)?.apply {
                        isLooping = true
                        setVolume(0.3f, 0.3f)
                        start()
                    }
        } catch (e: Exception) {
        }
    }

    /**
     * Derives all layout from the new size and then restarts, so any resize discards the round in
     * progress. With w = 1080, laneWidth is 540 and the width cap is 540 * 0.98 = 529.2.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        laneWidth = w / LANE_COUNT.toFloat()

        // road
        roadRect.set(0f, 0f, w.toFloat(), h.toFloat())

        // game over overlay
        overlayRect.set(0f, 0f, w.toFloat(), h.toFloat())

        // lane divider
        val dashWidth = 10f
        // With two lanes, this x is the boundary between them, where the 10 px wide divider dashes
        // are drawn.
        val centerX = laneWidth.toFloat()
        dashRect.set(centerX - dashWidth / 2, 0f, centerX + dashWidth / 2, DASH_LENGTH)

        // scale the car
        val maxCarWidth = laneWidth * MAX_CAR_WIDTH_FACTOR
        val originalCarWidth = carDrawable.intrinsicWidth.toFloat()
        val originalCarHeight = carDrawable.intrinsicHeight.toFloat()
        // Only shrinks, keeping the aspect ratio: an intrinsic 600 x 900 car becomes 529.2 x (900
        // * 529.2 / 600) = 529.2 x 793.8; a narrower drawable keeps its intrinsic size.
        if (originalCarWidth > maxCarWidth) {
            carWidth = maxCarWidth
            carHeight = originalCarHeight * (maxCarWidth / originalCarWidth)
        } else {
            carWidth = originalCarWidth
            carHeight = originalCarHeight
        }

        // scale the obstacles
        obstacleDimensions =
                obstacleDrawables.mapValues {
                    // Same cap as the car: every obstacle is limited to the car's maximum width
                    // and keeps its aspect ratio.
                    val dWidth = it.value.intrinsicWidth.toFloat()
                    val dHeight = it.value.intrinsicHeight.toFloat()
                    if (dWidth > maxCarWidth) {
                        maxCarWidth to dHeight * (maxCarWidth / dWidth)
                    } else {
                        dWidth to dHeight
                    }
                }

        // Puts the car's bottom CAR_Y_ADJUSTMENT px above 80% of the height: h = 1920 with
        // carHeight 793.8 gives 1536 - 793.8 - 50 = 692.2.
        carY = h * CAR_Y_POSITION_FACTOR - carHeight - CAR_Y_ADJUSTMENT

        // restart needs the laneWidth and carWidth set above to place the car.
        restart()
    }

    // touch object management
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // if the game is over, restart on tap
                if (gameOver) {
                    Analytics.logEvent("GTX_C68_ArcadeTryAgainTap")
                    restart()
                    // The tap's own up measures from here, not from an earlier swipe's down.
                    touchStartX = event.x
                } else {
                    touchStartX = event.x
                }
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - touchStartX
                val threshold = 50f
                // A horizontal move of over 50 px between down and up counts as a swipe; shorter
                // moves, and swipes toward the lane already taken, change nothing.
                if (Math.abs(dx) > threshold) {
                    if (dx > 0 && lane == 0) {
                        lane = 1
                        if (swipeSoundId != 0) {
                            // The left and right volumes favor the side the car moves to, so a
                            // right swipe plays louder in the right channel.
                            soundPool.play(swipeSoundId, 0.2f, 0.5f, 0, 0, 1f)
                        }
                    } else if (dx < 0 && lane == 1) {
                        lane = 0
                        if (swipeSoundId != 0) {
                            soundPool.play(swipeSoundId, 0.5f, 0.2f, 0, 0, 1f)
                        }
                    }
                }
            }
        }
        // Returning true for every event, ACTION_DOWN included, is what lets the view receive the
        // matching ACTION_UP.
        return true
    }

    /**
     * Fixed-step loop on gameThread. When more than one frame interval has passed since the last
     * draw, it draws and then updates once; otherwise it runs up to MAX_CATCHUP_FRAMES extra
     * updates between draws. Each iteration then sleeps for the rest of the 16.67 ms budget,
     * truncated to whole milliseconds: an iteration taking 4 ms sleeps 12 ms.
     */
    override fun run() {
        while (running) {
            val startTime = System.nanoTime()
            val deltaTime = startTime - lastFrameTime

            if (deltaTime > FRAME_THRESHOLD_NANOS) {
                // no time for catchup
                skippedFrames = 0
                lastFrameTime = startTime
                // lockCanvas returns null when the surface is not ready; that iteration then
                // neither draws nor updates.
                val canvas = holder.lockCanvas()
                if (canvas != null) {
                    try {
                        draw(canvas)
                    } finally {
                        // Posting in finally keeps the canvas from staying locked if draw throws.
                        holder.unlockCanvasAndPost(canvas)
                    }
                    // The update follows the post, so the picture just shown does not include it.
                    updateFrame()
                }
            } else {
                // time left for catchup, if we haven't done MAX_CATCHUP_FRAMES in a row
                if (skippedFrames < MAX_CATCHUP_FRAMES) {
                    // catchup
                    skippedFrames++
                    updateFrame()
                }
                // else, we should be trying to paint the screen
            }

            val frameTime = System.nanoTime() - startTime
            val sleepTimeNanos = targetFrameNanos - frameTime
            // Integer division truncates, and a frame over budget gives zero or less, so there is
            // no sleep.
            val sleepTimeMillis = sleepTimeNanos / NANOS_PER_MILLI
            if (sleepTimeMillis > 0) {
                Thread.sleep(sleepTimeMillis)
            }
        }
    }

    /**
     * One simulation step, run on the game thread. The early return on a crash further down also
     * skips the score increment for that step.
     */
    private fun updateFrame() {
        // don't update if game over
        if (gameOver) {
            return
        }

        // update play time
        val now = System.currentTimeMillis()
        // A stored 0 counts as no previous tick, so the first step after a reset adds 0 ms.
        val lastTick = Analytics.lastTickMillis.takeIf { it != 0L } ?: now
        Analytics.totalPlayMillis += now - lastTick
        Analytics.lastTickMillis = now

        // track milestone events
        if (Analytics.totalPlayMillis > Analytics.nextMilestone &&
                        Analytics.totalPlayMillis > 5 * 60000
        ) {
            // Checks run from the highest threshold down, and each update logs at most one event,
            // setting nextMilestone to the next threshold. If play time jumps to 130000 ms while
            // nextMilestone is 60000, only the 2 minute event fires and the 1 minute one is never
            // logged; Long.MAX_VALUE here ends all milestone logging.
            Analytics.nextMilestone = Long.MAX_VALUE
            Analytics.logEvent("GTX_C68_Arcade5minPlayed")
        } else {
            if (Analytics.totalPlayMillis > Analytics.nextMilestone &&
                            Analytics.totalPlayMillis > 4 * 60000
            ) {
                Analytics.nextMilestone = 5 * 60000L
                Analytics.logEvent("GTX_C68_Arcade4minPlayed")
            } else {
                if (Analytics.totalPlayMillis > Analytics.nextMilestone &&
                                Analytics.totalPlayMillis > 3 * 60000
                ) {
                    Analytics.nextMilestone = 4 * 60000L
                    Analytics.logEvent("GTX_C68_Arcade3minPlayed")
                } else {
                    if (Analytics.totalPlayMillis > Analytics.nextMilestone &&
                                    Analytics.totalPlayMillis > 2 * 60000
                    ) {
                        Analytics.nextMilestone = 3 * 60000L
                        Analytics.logEvent("GTX_C68_Arcade2minPlayed")
                    } else {
                        if (Analytics.totalPlayMillis > Analytics.nextMilestone &&
                                        Analytics.totalPlayMillis > 1 * 60000
                        ) {
                            Analytics.nextMilestone = 2 * 60000L
                            Analytics.logEvent("GTX_C68_Arcade1minPlayed")
                        } else {
                            if (Analytics.totalPlayMillis > Analytics.nextMilestone &&
                                            Analytics.totalPlayMillis > 30000
                            ) {
                                Analytics.nextMilestone = 1 * 60000L
                                Analytics.logEvent("GTX_C68_Arcade30secPlayed")
                            }
                        }
                    }
                }
            }
        }

        // update overlay
        if (showStartOverlay) {
            // The overlay stays opaque for 60 updates, then fades: at 90, alpha is 255 * (120 -
            // 90) / 60 = 127; at 120, it reaches 0 and the overlay is hidden.
            overlayFrames++
            if (overlayFrames >= fadeInFrames) {
                overlayAlpha = 255 * (fadeInFrames + fadeOutFrames - overlayFrames) / fadeOutFrames
                if (overlayFrames >= fadeInFrames + fadeOutFrames) {
                    showStartOverlay = false
                }
            }
        }

        // Scrolls the dashes down by moving their start up one speed step, wrapped into [0, step):
        // with step 150 and speed 15, (0 - 15) % 150 = -15 becomes 135, so draw starts the first
        // dash at y = -135, and the next update gives 120. Kotlin's % keeps the sign of the
        // dividend, hence the correction.
        val step = DASH_LENGTH + DASH_GAP
        roadOffset = (roadOffset - scrollSpeed) % step
        if (roadOffset < 0f) roadOffset += step

        // smoothly move the car toward the target lane center
        val targetX = laneWidth * lane + (laneWidth - carWidth) / 2
        // MathUtils.smooth receives the target, the current x and CAR_MOVE_SMOOTHING_FACTOR; its
        // result becomes the new carX, which the hitbox below follows.
        carX = MathUtils.smooth(targetX, carX, CAR_MOVE_SMOOTHING_FACTOR, carX)

        // Define the car's hitbox
        carShape.points.forEachIndexed { i, rel ->
            val cx = carX + rel.x * carWidth
            val cy = carY + rel.y * carHeight
            carCorners[i].set(cx, cy)
        }

        // compute the car's hitbox
        carPath.reset()
        // carPath must be rebuilt before the collision loop, since hitsCar intersects against it.
        carPath.moveTo(carCorners[0].x, carCorners[0].y)
        carCorners.drop(1).forEach { carPath.lineTo(it.x, it.y) }
        carPath.close()

        // spawn randomized obstacles
        spawnCounter++
        val interval = getObstacleSpawnInterval()
        // spawnCounter is not reset while canSpawn is false, so a due spawn happens on the first
        // update where room opens up.
        if (spawnCounter >= interval) {
            // no overlap with other obstacles
            val canSpawn = synchronized(obstacles) { obstacles.all { it.y > MIN_OBSTACLE_SPAWN_Y } }
            // Spawns only when every obstacle has moved past y 500; with no obstacles, all returns
            // true.
            if (canSpawn) {
                spawnCounter = 0
                val obsLane = getNextLane()
                // The type is uniform over all ObstacleType values; an obstacle of a type missing
                // from obstacleDrawables is not drawn, and one missing from obstacleShapes never
                // collides.
                val obsType = ObstacleType.values().random()
                val obsWidth = obstacleDimensions[obsType]?.first ?: carWidth
                val spawnX = laneWidth * obsLane + (laneWidth - obsWidth) / 2
                // Starts above the view, using the car height for every type.
                val spawnY = -carHeight

                val newObstacle =
                        if (obstaculePool.isNotEmpty()) {
                                    // Takes the oldest pooled object; the apply below overwrites
                                    // every field the game reads.
                                    obstaculePool.removeAt(0)
                                } else {
                                    Obstacle()
                                }
                                .apply {
                                    x = spawnX;
                                    y = spawnY;
                                    lane = obsLane
                                    type = obsType
                                }

                obstacles.add(newObstacle)
            }
        }

        // update obstacle positions and check collision
        synchronized(obstacles) {
            // Iterating a synchronized list needs this explicit lock, which also keeps restart's
            // clear and draw's loop from interleaving with these moves and removals.
            val iter = obstacles.iterator()
            while (iter.hasNext()) {
                val o = iter.next()
                o.y += scrollSpeed
                // Removed once its top passes the bottom edge; the pool keeps at most
                // obstaculeCapacity of them and drops the rest.
                if (o.y > height) {
                    iter.remove()
                    if (obstaculePool.size < obstaculeCapacity) {
                        obstaculePool.add(o)
                    }
                } else if (o.y + carHeight > 0 && hitsCar(o)) {
                    // Collision is tested only once o.y + carHeight lies below the top edge, using
                    // the car's height for every type. endGame runs inside the lock, and returning
                    // here leaves later obstacles unmoved for this update.
                    endGame()
                    return
                }
            }
        }

        // increase score and speed
        score++
        if (score % 500 == 0) {
            // Every 500 updates speed grows by 1.4: 15, 21, 29.4, 41.16 px per update, which also
            // shortens the spawn interval.
            scrollSpeed *= SPEED_INCREMENT_FACTOR
        }
    }

    /**
     * run calls this with the locked surface canvas. Layers are painted back to front, so the
     * overlays dim everything drawn before them; one shared paint serves every element, so each
     * section sets color, size and alignment before use.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // Clear background
        canvas.drawColor(Color.BLACK)

        // Road background
        paint.color = roadColor
        canvas.drawRect(roadRect, paint)

        // Lane divider
        paint.color = Color.WHITE
        paint.strokeWidth = 20f
        // Starts one partial period above the top and stacks dashes every 150 px until past the
        // bottom.
        var y = -roadOffset
        while (y < height) {
            dashRect.apply {
                top = y
                bottom = y + DASH_LENGTH
            }
            canvas.drawRect(dashRect, paint)
            y += DASH_LENGTH + DASH_GAP
        }

        // car drawable
        carDrawable.apply {
            setBounds(
                    carX.toInt(),
                    carY.toInt(),
                    (carX + carWidth).toInt(),
                    (carY + carHeight).toInt()
            )
            // Inside apply, draw resolves to the Drawable's own draw, not this view's override.
            draw(canvas)
        }

        // draw the obstacles
        synchronized(obstacles) {
            // Drawn under the list lock so restart cannot clear the list mid-iteration.
            obstacles.forEach { o ->
                obstacleDrawables[o.type]?.let { drawable ->
                    val w = obstacleDimensions[o.type]?.first ?: carWidth
                    val h = obstacleDimensions[o.type]?.second ?: carHeight

                    drawable.setBounds(
                            o.x.toInt(),
                            o.y.toInt(),
                            (o.x + w).toInt(),
                            (o.y + h).toInt()
                    )
                    drawable.draw(canvas)
                }
            }
        }

        // score text
        paint.color = Color.WHITE
        paint.textSize = 70f
        paint.isFakeBoldText = true
        // RIGHT alignment anchors the text's end at width - 40; LEFT anchors its start at 40.
        if (rightToLeft) {
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                    context.getString(R.string.score_label, score),
                    40f,
                    SCORE_TEXT_Y_POSITION,
                    paint
            )
        } else {
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                    context.getString(R.string.score_label, score),
                    (width - 40f),
                    SCORE_TEXT_Y_POSITION,
                    paint
            )
        }

        // start screen overlay
        if (showStartOverlay) {
            // semi-transparent background
            paint.color = Color.argb(192 * overlayAlpha / 255, 0, 0, 0)
            // The background alpha follows overlayAlpha, scaled to at most 192: at overlayAlpha
            // 127 it is 192 * 127 / 255 = 95.
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

            // text
            paint.color = Color.argb(overlayAlpha, 255, 255, 255)
            paint.textAlign = Paint.Align.CENTER
            val textX = width / 2f
            val textY = height / 2f - 200f
            paint.textSize = 40f
            paint.isFakeBoldText = false

            // instruction arrows
            val imgWidth = 300f
            val imgHeight = 108f
            val imgY = textY + 100f
            arrowsDrawable.apply {
                setBounds(
                        (textX - imgWidth / 2).toInt(),
                        (imgY - imgHeight / 2).toInt(),
                        (textX + imgWidth / 2).toInt(),
                        (imgY + imgHeight / 2).toInt()
                )
                // Fades the arrows in step with the text.
                alpha = overlayAlpha
                draw(canvas)
            }

            // instruction text
            val tapY = imgY + 160f
            canvas.drawText(context.getString(R.string.instruction_line2), textX, tapY, paint)
        }

        // game over overlay
        if (gameOver) {
            // semi-transparent background
            paint.color = Color.argb(192, 0, 0, 0)
            canvas.drawRect(overlayRect, paint)

            // text
            paint.color = Color.WHITE
            paint.textAlign = Paint.Align.CENTER
            paint.textSize = 100f
            paint.isFakeBoldText = true
            canvas.drawText(
                    context.getString(R.string.game_over),
                    width / 2f,
                    height / 2f - 150f,
                    paint
            )

            paint.isFakeBoldText = false
            paint.textSize = 50f
            canvas.drawText(
                    context.getString(R.string.score_label, score),
                    width / 2f,
                    height / 2f,
                    paint
            )

            // high score text
            paint.textSize = 50f
            canvas.drawText(
                    context.getString(R.string.high_score_label, highScore),
                    width / 2f,
                    height / 2f + 100f,
                    paint
            )

            // button dimensions
            val buttonWidth = 70f * 2 + paint.measureText(context.getString(R.string.try_again)) + 40f
            // buttonWidth above is measured with textSize 50 still set from the score lines: 70 px
            // of padding on each side, plus the text, plus 40 px for the arrow.
            val buttonHeight = 120f

            // glassmorphism
            retryButtonRect.set(
                    width / 2f - buttonWidth / 2,
                    height / 2f + 300f - buttonHeight / 2,
                    width / 2f + buttonWidth / 2,
                    height / 2f + 300f + buttonHeight / 2
            )

            paint.color = context.getColor(R.color.glassmorphism)
            canvas.drawRoundRect(retryButtonRect, 15f, 15f, paint)

            // button text
            val buttonText = context.getString(R.string.try_again)
            val arrowWidth = 40f // width of the arrow drawable
            val arrowHeight = 40f // height of the arrow drawable

            // draw the arrow
            val arrowLeft = width / 2f - buttonWidth / 2 + 70f - arrowWidth / 2
            // Centers the 40 px arrow 70 px in from the button's left edge, and vertically on the
            // button's center line at height / 2 + 300.
            retryArrowDrawable.setBounds(
                    arrowLeft.toInt(),
                    (height / 2f + 300f - arrowHeight / 2).toInt(),
                    (arrowLeft + arrowWidth).toInt(),
                    (height / 2f + 300f + arrowHeight / 2).toInt()
            )
            retryArrowDrawable.draw(canvas)

            // draw the button text
            paint.color = Color.WHITE
            // Centered 40 px right of the view center, leaving room for the arrow; adding a third
            // of the text size lowers the baseline so the text sits near the button's center line.
            canvas.drawText(
                    buttonText,
                    width / 2f + arrowWidth,
                    height / 2f + 300f + paint.textSize / 3,
                    paint
            )

            // reset paint
            paint.textAlign = Paint.Align.LEFT
            paint.color = Color.WHITE
        }
    }

    /**
     * Starts a new game thread each time the surface is created; surfaceDestroyed joins the
     * previous one, so one loop runs at a time.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        running = true
        gameThread = Thread(this).apply { start() }

        // start music
        startMusic()

        try {
            handler.post(GameViewTask(this, MSG_VIBRATE_START))
        } catch (e: Exception) {
        }
    }

    /**
     * Size changes are handled by onSizeChanged instead.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    /**
     * A round that had ended is reset now, so the player comes back to a fresh start overlay; a
     * round still in play is kept.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // if game over, restart on return
        if (gameOver) {
            restart()
        }

        try {
            handler.post(GameViewTask(this, MSG_VIBRATE_END))
        } catch (e: Exception) {
        }

        // stop music
        musicPlayer?.release()
        musicPlayer = null

        // Must be cleared before the join, or the join would never return.
        running = false
        // Blocks the UI thread until run sees the flag and finishes its current iteration, so no
        // draw touches the surface after this callback returns.
        gameThread?.join()
        // Time away from the screen is no play time.
        Analytics.lastTickMillis = 0L
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The sound pool is created once per view, so it is released only when the view leaves the
        // window, not on each surface loss.
        soundPool.release()
    }

    companion object {
        /**
         * Pixels each obstacle moves per update at the start of a round.
         */
        private const val BASE_SCROLL_SPEED = 15f // a ratio constant not in any [DP], [SP], etc.
    }

    // active obstacles
    private val obstacles = Collections.synchronizedList(mutableListOf<Obstacle>())

    // base spawn interval, scaled by the current scroll speed
    private val SPAWN_INTERVAL = 90
    /**
     * Every obstacle must be below this y before the next one spawns, which keeps a vertical gap.
     */
    private val MIN_OBSTACLE_SPAWN_Y = 500f
    /**
     * Used for lane width and lane picking; lane switching, 1 - lane arithmetic and the single
     * divider assume exactly two lanes.
     */
    private val LANE_COUNT = 2

    /**
     * Chance in getNextLane of a uniformly random lane instead of the alternating one.
     */
    private val LANE_CHANGE_PROBABILITY = 0.7

    // lane divider
    private val DASH_LENGTH = 100f
    private val DASH_GAP = 50f

    private val roadColor = Color.parseColor("#404040") // dark gray

    /**
     * Cap on drawn car and obstacle widths, as a fraction of laneWidth.
     */
    private val MAX_CAR_WIDTH_FACTOR = 0.98f // 98%

    // thresholds used in pacing
    private val MSG_VIBRATE_START = 0
    /**
     * Message codes handed to GameViewTask through handler.post at start and end.
     */
    private val MSG_VIBRATE_END = 1
    /**
     * Most recycled obstacles kept in obstaculePool.
     */
    private val obstaculeCapacity = 20
    /**
     * Time since the last draw above which run draws instead of catching up.
     */
    private val FRAME_THRESHOLD_NANOS = 16_666_666L // 1/60th of a second in nanoseconds
    /**
     * Most updates run in a row without a draw.
     */
    private val MAX_CATCHUP_FRAMES = 5
    private val NANOS_PER_MILLI = 1_000_000L

    // ui and control margins
    private val CAR_MOVE_SMOOTHING_FACTOR = 0.2f
    /**
     * Fraction of the view height at which the car's bottom, plus CAR_Y_ADJUSTMENT, sits.
     */
    private val CAR_Y_POSITION_FACTOR = 0.80f
    private val CAR_Y_ADJUSTMENT = 50f
    /**
     * Speed multiplier applied every 500 points.
     */
    private val SPEED_INCREMENT_FACTOR = 1.4f
    /**
     * Baseline y of the in-game score text.
     */
    private val SCORE_TEXT_Y_POSITION = 230f
}
