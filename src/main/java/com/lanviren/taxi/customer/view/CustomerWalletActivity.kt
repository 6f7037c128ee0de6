package com.lanviren.taxi.customer.view

import layouts.ContentLayouts

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import app.coupons.WalletViewProvider
import wallet.WalletScreen

import components.WalletListBehavior

import base.BaseToolbarActivity

class CustomerWalletActivity : BaseToolbarActivity(), WalletScreen {

    private val walletFirst by lazy(LazyThreadSafetyMode.NONE, WalletViewProvider(this, 0))
    private val walletSecond by lazy(LazyThreadSafetyMode.NONE, WalletViewProvider(this, 1))
    private val walletThird by lazy(LazyThreadSafetyMode.NONE, WalletViewProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setToolbarLayout(this, R.layout.customer_wallet_layout)
        // The list is looked up after the layout is set. Calling j on a missing view would throw a
        // NullPointerException.
        findViewById<RecyclerView>(R.id.wallet_items)
            .j(WalletListBehavior())
    }
}
