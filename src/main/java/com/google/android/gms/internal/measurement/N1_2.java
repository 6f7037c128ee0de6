package com.google.android.gms.internal.measurement;

/**
 * An app object parked under a library name: a holder built around one source (a key function,
 * a registry), which it keeps in {@code a}.
 */
public class N1_2 {
    public final Object a;

    public N1_2(Object a) {
        this.a = a;
    }
}
