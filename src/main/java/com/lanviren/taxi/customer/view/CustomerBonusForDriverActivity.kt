package com.lanviren.taxi.customer.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

/** The screen where a rider picks a bonus for the driver from a list. */
class CustomerBonusForDriverActivity : AppCompatActivity() {
    val listLazy: Lazy<RecyclerView> = lazy { RecyclerView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(listLazy.value)
    }
}
