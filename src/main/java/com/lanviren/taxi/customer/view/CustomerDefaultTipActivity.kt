package com.lanviren.taxi.customer.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

/** The screen where a rider picks the tip given by default, from a list. */
class CustomerDefaultTipActivity : AppCompatActivity() {
    val listLazy: Lazy<RecyclerView> = lazy { RecyclerView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(listLazy.value)
    }
}
