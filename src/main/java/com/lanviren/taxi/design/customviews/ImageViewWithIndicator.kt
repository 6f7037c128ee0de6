package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The image button of the passenger and customer home screens (the menu button). */
class ImageViewWithIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
