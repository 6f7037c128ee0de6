package reporting;

import android.util.Log;

/** Reports handled errors (to the platform log; no crash-reporting service is linked). */
public final class Reporter {
    public static final Reporter INSTANCE = new Reporter();

    private Reporter() {
    }

    public void error(String message, Throwable error) {
        Log.e("Reporter", message, error);
    }
}
