package com.lanviren.taxi.customer.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.lanviren.taxi.customer.R

/** The screen where a rider confirms an order; its content view is padded by the system bars. */
class CustomerConfirmOrderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.customer_confirm_order_content })
    }
}
