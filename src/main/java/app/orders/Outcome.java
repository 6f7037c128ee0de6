/*
 * Holds an outcome kind and an optional payload: kind 2 carries a payload, kind 1 carries none,
 * and EMPTY is one shared kind 1 instance.
 */
package app.orders;

import app.payloads.Payload;

public final class Outcome {

    public static final Outcome EMPTY = new Outcome();

    public final int kind;
    public final Payload value;

    /**
     * with a PAYLOAD!
     */
    public Outcome(final Payload value) {
        this.kind = 2;
        this.value = value;
    }

    public Outcome() {//with no payload!
        this.kind = 1;
        this.value = null;
    }

}
