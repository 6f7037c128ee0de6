package com.lanviren.taxi.design.customviews.chip

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A chip of text (with its icon as a compound drawable) that is checked or not. */
class ImageTextChip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    var isChecked = false
        set(value) {
            field = value
            isSelected = value
        }
}
