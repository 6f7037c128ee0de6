package base

import android.widget.ImageView
import callbacks.ScreenCallback

/**
 * A part of a screen that draws a picture under the screen's other views (the map), with an image
 * view of the screen shown over it (its logo or marker). The part tells its callbacks when it comes
 * into view and when it leaves.
 */
interface PictureProvider {

    fun attachImageView(imageView: ImageView)

    fun addCallback(callback: ScreenCallback)

    /** Keeps the attached image clear of a panel covering the lowest [inset] pixels. */
    fun setBottomInset(inset: Int)
}
