package diagnostics;

import logging.Logger;

/** The app's diagnostics: the logger that parts without their own logger write to. */
public final class Diagnostics {
    public static final Logger logger = Logger.forClass(Diagnostics.class);

    private Diagnostics() {
    }
}
