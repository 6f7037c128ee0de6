package com.lanviren.taxi.android.presentation.transactiondetails

import androidx.appcompat.app.AppCompatActivity
import app.sections.RecyclerSectionView
import app.transaction.TransactionDetailsView
import app.ui.amount.AmountView
import app.widgets.ListItemView

// The screen showing one wallet transaction.
// Only what app.payment.ui.ResultMapper reads of it is written here; whoever builds the screen sets
// these. It is not declared in the manifest.
class TransactionDetailsActivity : AppCompatActivity(), TransactionDetailsView {
    lateinit var headerItem: Lazy<ListItemView>
    lateinit var detailsSection: Lazy<RecyclerSectionView>
    lateinit var amountView: Lazy<AmountView>
    lateinit var footerItem: Lazy<ListItemView>
}
