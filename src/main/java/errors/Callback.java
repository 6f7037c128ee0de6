package errors;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/** Sorts failures into the classes the retry and error filters look at. */
public final class Callback {
    /** Anything else: a fault in the app or an answer it cannot use. */
    public static final int OTHER = 0;
    /** The work was cancelled. */
    public static final int CANCELLED = 1;
    /** No connection: the service could not be reached. */
    public static final int NO_CONNECTION = 3;
    /** The service did not answer in time. */
    public static final int TIMEOUT = 4;

    private Callback() {
    }

    /** The class of the failure, looking through wrapping exceptions to the first known cause. */
    public static int classify(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof TimeoutException || t instanceof InterruptedIOException) {
                return TIMEOUT;
            }
            if (t instanceof IOException) {
                return NO_CONNECTION;
            }
            if (t instanceof CancellationException || t instanceof InterruptedException) {
                return CANCELLED;
            }
        }
        return OTHER;
    }

    /** The class of the failure, as {@link #classify}. */
    public static int errorCode(Throwable error) {
        return classify(error);
    }

    /** Whether trying again may help: no connection or a timeout. */
    public static boolean isRecoverable(Throwable error) {
        int code = classify(error);
        return code == NO_CONNECTION || code == TIMEOUT;
    }
}
