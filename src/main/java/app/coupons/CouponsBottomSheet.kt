/*
 * Controls a bottom sheet panel and the fading view behind it. On construction it finds the
 * sheet's views and builds four info sections. It hooks a callback to each section container that
 * fires when that container's visibility changes, and it wires up the sheet state, layout change
 * and fade-view actions. updatePeekHeight derives the collapsed height from peekHeightHelper plus
 * the trip status view. setSheetExpanded switches between collapsed and hidden, and setVisible
 * defers showing or hiding to a posted action.
 */
package app.coupons

import com.lanviren.taxi.customer.R
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui2.DispatchingSupplier
import initializers.LazyInitializer
import kotlin.jvm.internal.Ref
import layoutlisteners.LayoutChangeHandler
import viewhelpers.ViewHelpers
import widgets.ListPanelView

class CouponsBottomSheet(
    activity: Activity,
    private val peekHeightHelper: PeekHeightHelper,
    private val fadeView: View
) : ListPanelView(activity, R.id.lv_coupons_bottom_sheet) {

    val tripStatusView: View = view.findViewById(R.id.trip_status_view)
    val logoView: ImageView = view.findViewById(R.id.logo_view)
    val bottomSheet: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
    val infoContainer: ViewGroup = activity.findViewById(R.id.fl_bottom_sheet)
    val headerView: View = activity.findViewById(R.id.trip_bottom_bar)
    val tipsAndDestinationDivider: View = view.findViewById(R.id.tips_and_destination_divider)
    val driverInfoSection: DriverInfoSection
    val tipsSection: TipsSection
    val addCardSection: AddCardSection
    val destinationSection: DestinationSection
    val lazyHelper: Lazy<*>
    val hideCallback: SheetAction
    val showCallback: SheetAction
    val expandIcon: Drawable
    val collapseIcon: Drawable

    companion object {
        fun addLayoutListener(group: ViewGroup, function: Function1<Boolean, Unit>) {
            // Starts at Int.MIN_VALUE, which matches no View visibility, so the first layout pass
            // always reports the container's state.
            val lastVisibility = Ref.IntRef()
            lastVisibility.element = Int.MIN_VALUE
            group.getViewTreeObserver().addOnGlobalLayoutListener(VisibilityChangeListener(group, lastVisibility, function))
        }
    }

    init {
        val driverInfoContainerView: ViewGroup = view.findViewById(R.id.driver_info_container)
        val tipsInfoContainerView: ViewGroup = view.findViewById(R.id.tip_info_container)
        val addCardContainerView: ViewGroup = view.findViewById(R.id.add_card_info_container)
        val destinationContainerView: ViewGroup = view.findViewById(R.id.destination_info_container)
        driverInfoSection = DriverInfoSection(driverInfoContainerView)
        tipsSection = TipsSection(tipsInfoContainerView)
        addCardSection = AddCardSection(addCardContainerView)
        destinationSection = DestinationSection(destinationContainerView)
        // NONE means no locking, so lazyHelper must be read from one thread only.
        lazyHelper = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(15, this, activity))
        hideCallback = SheetAction(this, 0)
        showCallback = SheetAction(this, 1)
        // Throws if either icon resource fails to load.
        expandIcon = activity.getDrawable(R.drawable.ic_expand_more_white_24dp)!!
        collapseIcon = activity.getDrawable(R.drawable.ic_expand_less_white_24dp)!!

        addLayoutListener(driverInfoContainerView, SectionVisibilityCallback(this, 0))
        addLayoutListener(tipsInfoContainerView, SectionVisibilityCallback(this, 1))
        addLayoutListener(addCardContainerView, SectionVisibilityCallback(this, 2))
        addLayoutListener(destinationContainerView, SectionVisibilityCallback(this, 3))
        view.addOnLayoutChangeListener(LayoutChangeHandler(this, 3))

        bottomSheet.addBottomSheetCallback(SheetStateCallback(this, 0))
        ViewHelpers.bindAction(fadeView, DispatchingSupplier(this, 5))
        // The fade starts fully transparent and not clickable.
        setFadeAlpha(0f)
    }

    fun setFadeAlpha(f: Float) {
        val background = fadeView.getBackground()
        if (background != null) {
            // f is expected in 0..1: 1 gives alpha 92 of 255, and 0.5 gives 46.
            background.setAlpha((92 * f).toInt())
        }
        // The fade is clickable only while some of it shows, so a transparent fade does not catch
        // touches.
        fadeView.setClickable(f > 0f)
    }

    fun updatePeekHeight() {
        val view1 = tipsAndDestinationDivider
        // The divider shows only when both tips and destination are present.
        view1.setVisibility(if (peekHeightHelper.hasTips && peekHeightHelper.hasDestination) View.VISIBLE else View.GONE)
        val view2 = tripStatusView
        // The extra height is the status view's height plus its bottom margin, counted only when
        // both it and the sheet are visible. For example, 48 + 8 on a helper height of 200 gives a
        // peek of 256.
        var num = if (view2.visibility == View.VISIBLE && view.visibility == View.VISIBLE) {
            val i = view2.getHeight()
            val layoutParams = view2.layoutParams
            val ceLayoutParams = layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it else null }
            val bottomMargin = ceLayoutParams?.bottomMargin ?: 0
            i + bottomMargin
        } else {
            0
        }
        val res1 = view.resources
        val height = peekHeightHelper.computePeekHeight(res1) + num
        // A sheet that is not visible gets a peek height of zero.
        if (view.visibility != View.VISIBLE) {
            num = 0
        } else {
            num = height
        }
        bottomSheet.peekHeight = num
    }

    fun setSheetExpanded(expanded: Boolean) {
        val isHideable = !expanded
        bottomSheet.isHideable = isHideable
        // States 4 and 5 are collapsed and hidden. Passing false always makes the sheet hideable
        // and hides it. Passing true moves a hidden sheet to collapsed and leaves other states
        // alone.
        if (bottomSheet.state == 5 || !expanded) {
            bottomSheet.state = if (expanded) 4 else 5
        }
        updatePeekHeight()
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        // Pending actions are dropped first, so only the last call's action runs once posted.
        view.removeCallbacks(hideCallback)
        view.removeCallbacks(showCallback)
        view.post(if (visible) showCallback else hideCallback)
    }
}
