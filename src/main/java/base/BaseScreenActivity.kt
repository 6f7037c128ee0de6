package base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the plain passenger screens (pickup details, profile, select address): the window keeps
 * its system bars outside the content, so the layout needs no insets of its own
 * (see content.ContentViews.setScreenContentView).
 */
open class BaseScreenActivity : AppCompatActivity()
