package errors;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger;

/** Logs a stream's error with the logger (kind 10: the referral nickname request). */
public final class ErrorLogger implements Consumer<Throwable> {
    public final Logger logger;
    public final int kind;

    public ErrorLogger(Logger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        logger.error(kind == 10 ? "Error on loading the referral nickname." : "Error in a request.", error);
    }
}
