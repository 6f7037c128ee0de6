/*
 * Stores a target object and a type code, then on invoke casts target and argument to the classes
 * that code expects before acting. Branches either perform a side effect and return Unit, or build
 * and return a new object such as a starter, binding or drawable. If type does not match the real
 * classes of target or argument, the first cast fails with ClassCastException.
 */
package app.coupons

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.hardware.Camera
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.android.presentation.TransactionsActivity
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.design.customviews.chip.ImageTextChip

// Several small callbacks in one class; type selects the behaviour.
class UiCallback : Function1<Any?, Any?> {
    val type: Int
    val target: Any

    /**
     * Fixes type at 15, so invoke turns each Camera argument into a CameraDescriptor for this
     * callback.
     */
    constructor(callback: cameras.CameraResultCallback, descriptor: camerainfo.CameraDescriptor) {
        this.type = 15
        this.target = callback
    }

    constructor(target: Any, type: Int) {
        this.type = type
        this.target = target
    }

    override fun invoke(p1: Any?): Any? {
        // Types 0 to 16 have branches; any other value runs else, which expects an ImageView
        // target and a Bitmap argument.
        return when (type) {
            0 -> {
                val activity = target as CustomerMainActivity
                val scope = p1 as paddings.DynamicPaddingScope
                scope.pad(activity.paddedContent.value as View, 0)
                Unit
            }
            1 -> {
                val holder = target as PriceRowViewHolder
                val highlight = p1 as highlights.HighlightType
                val context = holder.itemView.context
                val palette = theme.AppPalette.from(context)
                val colors = palette.colors
                // Colour by ordinal: 0 and 1 take shades 1 and 9, 2 the accent colour, 3 the error
                // colour; ordinal 4 or higher throws NoWhenBranchMatchedException. Title and
                // amount always get the same colour.
                val color = when (highlight.ordinal) {
                    0 -> colors.shade(1)
                    1 -> colors.shade(9)
                    2 -> palette.accentColor()
                    3 -> palette.errorColor()
                    else -> throw NoWhenBranchMatchedException()
                }
                holder.titleView.setTextColor(color)
                holder.amountView.setTextColor(color)
                Unit
            }
            2 -> {
                val hub = target as services.ServiceHub
                val state = p1 as models.OrderState
                val handler = handlers.OrderHandler(hub)
                // A new OrderHandler is made from the hub on every call and wrapped together with
                // the state, with null as the third argument.
                handlers.OrderStateHandler(state, handler, null)
            }
            // Formats one element for a collection's string form: an element that is the
            // collection itself prints as "(this Collection)", which avoids endless recursion, and
            // a null element prints as "null".
            3 -> if (p1 === target as kotlin.collections.AbstractCollection<*>) "(this Collection)" else p1.toString()
            4 -> {
                val map = target as kotlin.collections.AbstractMap<*, *>
                val entry = p1 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Same guard for a map entry: key and value are each replaced by "(this Map)" when
                // they are the map, so key a mapped to the map itself gives "a=(this Map)".
                val builder1 = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder1.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            5 -> {
                val source = target as phonehint.PhoneHintSource
                val host = p1 as hosts.ActivityHost
                val launcher = source.launcher
                // The source's launcher is preferred; only when it is null does the returned
                // starter go through the host.
                if (launcher != null) launching.LauncherStarter(launcher) else hoststarting.HostStarter(host)
            }
            6 -> {
                val provider = target as di.InstanceProvider
                val host = p1 as hosts.ActivityHost
                // The provider is asked for AuthLaunchers on every call, and its launcher decides
                // between a launcher-based and a host-based IntentStarter.
                val launcher = (provider.get() as authstate.AuthLaunchers).launcher
                if (launcher != null) intents.IntentStarter(launcher) else intents.IntentStarter(host)
            }
            7 -> {
                val activity = target as TransactionsActivity
                val view = p1 as View
                val chip = view as ImageTextChip
                val list = activity.transactionsList.value as RecyclerView
                presentation.FilterChipBinding(chip, list)
            }
            8 -> {
                val factory = target as intents.IntentStarterFactory
                val host = p1 as hosts.ActivityHost
                intents.IntentStarter(host)
            }
            9 -> {
                val list = target as ArrayList<Any?>
                val s = p1 as String
                // Each string received is appended, so the list collects values in call order and
                // keeps duplicates.
                list.add(s)
                Unit
            }
            10 -> {
                val activity = target as AuthActivity
                val intent = p1 as PendingIntent?
                try {
                    val launcher = activity.phoneHintLauncher
                    // A null PendingIntent makes intent!! throw; that and any launch failure are
                    // caught below and only logged, so invoke still returns Unit.
                    launcher.launch(IntentSenderRequest.Builder(intent!!).build())
                } catch (e: Exception) {
                    activity.logger.error("Launching the PendingIntent for select phone number failed", e)
                }
                Unit
            }
            11 -> {
                // Types 11 to 13 each install the stored listener or transformation on the
                // EditText passed in, replacing whatever it had before.
                val listener = target as View.OnTouchListener
                val view = p1 as EditText
                view.setOnTouchListener(listener)
                Unit
            }
            12 -> {
                val method = target as TransformationMethod
                val view = p1 as EditText
                view.transformationMethod = method
                Unit
            }
            13 -> {
                val listener = target as View.OnFocusChangeListener
                val view = p1 as EditText
                view.onFocusChangeListener = listener
                Unit
            }
            14 -> {
                val radii = target as FloatArray
                val intValue = p1 as Int
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.setColor(intValue)
                // A new rectangle filled with the argument colour; the radii array gives the
                // per-corner radii, which GradientDrawable reads as four x/y pairs.
                drawable.cornerRadii = radii
                drawable
            }
            15 -> {
                val callback = target as cameras.CameraResultCallback
                val camera = p1 as Camera
                // The camera is converted to a descriptor first, so the callback never receives
                // the Camera object itself.
                callback.invoke(camerainfo.CameraDescriptor.from(camera))
                Unit
            }
            16 -> {
                val activity = target as PixDetailsActivity
                val view = p1 as View
                val textView = view as TextView
                // The picker ties the passed text view to the activity's keyTypeListView.
                pix.KeyTypePicker(textView, activity.keyTypeListView)
            }
            else -> {
                val view = target as ImageView
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    view.visibility = View.VISIBLE
                    view.setImageBitmap(bitmap)
                } else {
                    view.visibility = View.GONE
                }
                Unit
            }
        }
    }
}
