package com.lanviren.taxi.android.presentation.topupstatus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.topup.TopUpStatusFactory
import app.widgets.ActionView
import app.widgets.ListCardView
import app.widgets.ListItemView
import com.lanviren.taxi.customer.R

// The screen showing how a wallet top-up went: a card, three rows (description, creation time,
// payment method) and an action. Its widgets come from app.topup.TopUpStatusFactory, one index each.
// It is not declared in the manifest: nothing in the app starts it.
@Suppress("UNCHECKED_CAST")
class TopUpStatusActivity : AppCompatActivity() {
    val actionCard: Lazy<ListCardView> = lazy(TopUpStatusFactory(this, 0) as () -> ListCardView)
    val descriptionItem: Lazy<ListItemView> = lazy(TopUpStatusFactory(this, 1) as () -> ListItemView)
    val creationTimeItem: Lazy<ListItemView> = lazy(TopUpStatusFactory(this, 2) as () -> ListItemView)
    val paymentMethodItem: Lazy<ListItemView> = lazy(TopUpStatusFactory(this, 3) as () -> ListItemView)
    val action: Lazy<ActionView> = lazy(TopUpStatusFactory(this, 4) as () -> ActionView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.topup_status_activity)
    }
}
