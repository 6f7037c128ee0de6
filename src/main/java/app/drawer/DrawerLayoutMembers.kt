package app.drawer

import android.view.View
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout
import java.lang.reflect.Field
import java.lang.reflect.Method

/*
 * The DrawerLayout parts that DrawerDragCallback (a copy of the layout's own drag callback) works
 * on. DrawerLayout keeps them to itself (private or package-private in androidx.drawerlayout), so
 * they are reached by their names in the library.
 */

private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

private fun method(name: String, vararg types: Class<*>): Method =
    DrawerLayout::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

private val leftDraggerField = field(DrawerLayout::class.java, "mLeftDragger")
private val rightDraggerField = field(DrawerLayout::class.java, "mRightDragger")
private val listenersField = field(DrawerLayout::class.java, "mListeners")
private val drawerStateField = field(DrawerLayout::class.java, "mDrawerState")
private val onScreenField = field(DrawerLayout.LayoutParams::class.java, "onScreen")
private val isPeekingField = field(DrawerLayout.LayoutParams::class.java, "isPeeking")
private val openStateField = field(DrawerLayout.LayoutParams::class.java, "openState")
private val updateImportance = method("updateChildrenImportantForAccessibility", View::class.java, Boolean::class.javaPrimitiveType!!)
private val updateAction = method("updateChildAccessibilityAction", View::class.java)
private val checkGravity = method("checkDrawerViewAbsoluteGravity", View::class.java, Int::class.javaPrimitiveType!!)
private val setOffset = method("setDrawerViewOffset", View::class.java, Float::class.javaPrimitiveType!!)
private val findDrawer = method("findDrawerWithGravity", Int::class.javaPrimitiveType!!)
private val isDrawer = method("isDrawerView", View::class.java)
private val cancelTouch = method("cancelChildViewTouch")

/** The drag helper of the left edge. */
val DrawerLayout.leftDragger: ViewDragHelper get() = leftDraggerField.get(this) as ViewDragHelper

/** The drag helper of the right edge. */
val DrawerLayout.rightDragger: ViewDragHelper get() = rightDraggerField.get(this) as ViewDragHelper

/** The listeners added with addDrawerListener; null before the first one. */
@Suppress("UNCHECKED_CAST")
val DrawerLayout.drawerListeners: List<DrawerLayout.DrawerListener>?
    get() = listenersField.get(this) as List<DrawerLayout.DrawerListener>?

/** The layout's drag state: DrawerLayout.STATE_IDLE, STATE_DRAGGING or STATE_SETTLING. */
var DrawerLayout.drawerState: Int
    get() = drawerStateField.getInt(this)
    set(value) = drawerStateField.setInt(this, value)

/** Hides the other children from accessibility while [drawerView] is open, and shows them again. */
fun DrawerLayout.updateChildrenImportantForAccessibility(drawerView: View, isDrawerOpen: Boolean) {
    updateImportance.invoke(this, drawerView, isDrawerOpen)
}

/** Gives the open drawer its dismiss action. */
fun DrawerLayout.updateChildAccessibilityAction(drawerView: View) {
    updateAction.invoke(this, drawerView)
}

/** Whether [drawerView] sits on the edge [gravity] (LEFT or RIGHT, after resolving START/END). */
fun DrawerLayout.checkDrawerViewAbsoluteGravity(drawerView: View, gravity: Int): Boolean = checkGravity.invoke(this, drawerView, gravity) as Boolean

/** Records how much of [drawerView] shows (0 to 1) and tells the listeners it slid. */
fun DrawerLayout.setDrawerViewOffset(drawerView: View, slideOffset: Float) {
    setOffset.invoke(this, drawerView, slideOffset)
}

/** The drawer on the edge [gravity], or null. */
fun DrawerLayout.findDrawerWithGravity(gravity: Int): View? = findDrawer.invoke(this, gravity) as View?

/** Whether [child] is a drawer (has a LEFT, RIGHT, START or END gravity). */
fun DrawerLayout.isDrawerView(child: View): Boolean = isDrawer.invoke(this, child) as Boolean

/** Cancels the touches the children are handling. */
fun DrawerLayout.cancelChildViewTouch() {
    cancelTouch.invoke(this)
}

/** How much of the drawer shows, 0 (closed) to 1 (open). */
var DrawerLayout.LayoutParams.onScreen: Float
    get() = onScreenField.getFloat(this)
    set(value) = onScreenField.setFloat(this, value)

/** Whether the drawer is peeking out after an edge touch. */
var DrawerLayout.LayoutParams.isPeeking: Boolean
    get() = isPeekingField.getBoolean(this)
    set(value) = isPeekingField.setBoolean(this, value)

/** The drawer's open state flags: 1 opened, 2 opening, 4 closing. */
var DrawerLayout.LayoutParams.openState: Int
    get() = openStateField.getInt(this)
    set(value) = openStateField.setInt(this, value)
