package base

import androidx.appcompat.app.AppCompatActivity

/**
 * A customer screen whose layout has a toolbar (set with layouts.ContentLayouts.setToolbarLayout,
 * which makes that toolbar the action bar). The toolbar's back arrow closes the screen.
 */
open class BaseToolbarActivity : AppCompatActivity() {

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
