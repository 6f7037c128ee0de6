package Qd

import android.view.HapticFeedbackConstants
import com.lanviren.taxi.passenger.view.GameView

/**
 * Haptic feedback of the mini-game, posted to the view's thread: [kind] 0 is the short tick when a
 * game starts, 1 the long buzz when it ends (a crash, or the game leaving the screen).
 */
class GameViewTask(private val view: GameView, private val kind: Int) : Runnable {

    override fun run() {
        view.performHapticFeedback(
            if (kind == 0) HapticFeedbackConstants.VIRTUAL_KEY else HapticFeedbackConstants.LONG_PRESS
        )
    }
}
