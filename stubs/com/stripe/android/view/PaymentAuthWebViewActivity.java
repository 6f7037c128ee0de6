package com.stripe.android.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * STAND-IN for Stripe's payment-authentication web page (the Stripe Android library does not link
 * with this build's aapt2): a WebView that opens the "url" extra. I() is the view binding,
 * whose d is the WebView; G() closes the page as cancelled.
 */
public class PaymentAuthWebViewActivity extends Activity {
    public static final class Binding {
        public final WebView d;

        Binding(WebView webView) {
            this.d = webView;
        }
    }

    private Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(I().d);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            I().d.loadUrl(url);
        }
    }

    public Binding I() {
        if (binding == null) {
            binding = new Binding(new WebView(this));
        }
        return binding;
    }

    public void G() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
