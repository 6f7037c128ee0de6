package com.lanviren.taxi.customer.view

import androidx.appcompat.app.AppCompatActivity
import app.payment.method.SelectPaymentView
import app.sections.SectionView
import app.ui.recycler.ItemListView

// The screen where the rider picks how to pay for trips.
// Only what app.payment.ui.ResultMapper reads of it is written here; whoever builds the screen sets
// these. It is not declared in the manifest.
class CustomerSelectPaymentActivity : AppCompatActivity(), SelectPaymentView {
    lateinit var paymentMethodsSection: Lazy<SectionView>
    lateinit var cardsSection: Lazy<SectionView>
    lateinit var itemList: Lazy<ItemListView>
}
