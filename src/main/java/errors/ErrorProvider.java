package errors;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Takes the failures of the requests a factory runs: logs each and keeps them, latest last. */
public class ErrorProvider {
    public final List<Throwable> errors = new ArrayList<>();

    public void report(String source, int kind, Throwable error) {
        Log.e(source, "Request " + kind + " failed", error);
        errors.add(error);
    }
}
