package presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import base.PictureProvider
import callbacks.ScreenCallback

/**
 * The map of the customer screens. The map itself is drawn by a map service that is not part of
 * this app: a plain placeholder view stands in for it, and the map's visible area is that view's
 * padding. The screen's image view (the map logo or the place marker) is shown over the map and kept
 * clear of the panels covering it.
 */
open class BaseMapFragment : Fragment(), PictureProvider {

    var imageView: ImageView? = null
        private set

    var bottomInset = 0
        private set

    private val callbacks = ArrayList<ScreenCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val map = FrameLayout(inflater.context)
        map.setBackgroundColor(ContextCompat.getColor(inflater.context, com.lanviren.taxi.customer.R.color.customer_map_placeholder))
        return map
    }

    override fun attachImageView(imageView: ImageView) {
        this.imageView = imageView
        imageView.translationY = -bottomInset.toFloat()
    }

    override fun addCallback(callback: ScreenCallback) {
        callbacks.add(callback)
        if (isResumed) callback.onScreenVisible(true)
    }

    override fun setBottomInset(inset: Int) {
        bottomInset = inset
        view?.setPadding(0, 0, 0, inset)
        imageView?.translationY = -inset.toFloat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setPadding(0, 0, 0, bottomInset)
    }

    override fun onResume() {
        super.onResume()
        callbacks.forEach { it.onScreenVisible(true) }
    }

    override fun onPause() {
        callbacks.forEach { it.onScreenVisible(false) }
        super.onPause()
    }
}
