package com.lanviren.taxi.customer.view

import com.lanviren.taxi.customer.R
import layouts.ContentLayouts

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.coupons.WalletViewProvider
import wallet.WalletScreen

import components.WalletListBehavior

import base.BaseToolbarActivity

import walletscreen.CustomerWalletView

class CustomerWalletActivity : BaseToolbarActivity(), WalletScreen {

    @JvmField val walletFirst = lazy(LazyThreadSafetyMode.NONE, WalletViewProvider(this, 0))
    @JvmField val walletSecond = lazy(LazyThreadSafetyMode.NONE, WalletViewProvider(this, 1))
    @JvmField val walletThird = lazy(LazyThreadSafetyMode.NONE, WalletViewProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setToolbarLayout(this, R.layout.customer_wallet_layout)
        // The list is looked up after the layout is set. Calling addOnScrollListener on a missing
        // view would throw a NullPointerException.
        findViewById<RecyclerView>(R.id.wallet_items)
            .addOnScrollListener(WalletListBehavior())
        // Nothing else reads the holders: reading them builds the balance and the two lists.
        walletFirst.value; walletSecond.value; walletThird.value
    }

    fun createWalletViewHolder(parent: ViewGroup, type: Enum<*>): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.customer_wallet_item, parent, false) as TextView
        view.setText((type as CustomerWalletView.WalletItemType).label)
        return object : RecyclerView.ViewHolder(view) {}
    }
}
