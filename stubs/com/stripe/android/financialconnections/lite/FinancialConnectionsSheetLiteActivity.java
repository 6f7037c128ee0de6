package com.stripe.android.financialconnections.lite;

import android.app.Activity;
import android.os.Bundle;

/**
 * STAND-IN for Stripe's Financial Connections sheet (the Stripe Android library does not link with
 * this build's aapt2): no bank can be linked here, so it closes at once as cancelled.
 */
public class FinancialConnectionsSheetLiteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
