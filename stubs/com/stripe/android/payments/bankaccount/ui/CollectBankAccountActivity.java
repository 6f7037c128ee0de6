package com.stripe.android.payments.bankaccount.ui;

import android.app.Activity;

/**
 * STAND-IN for Stripe's bank-account collection screen (the Stripe Android library does not link
 * with this build's aapt2): a plain screen that the app's code can name and start from.
 */
public class CollectBankAccountActivity extends Activity {
}
