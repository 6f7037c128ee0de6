/*
 * Holds one shared ComposableLambda, created at class load, that wraps
 * EmptyContentFunction.INSTANCE.
 */
package app.compose;

import e0.ComposableLambda;

public abstract class ContentHolder {
    public static final ComposableLambda lambda = new ComposableLambda(-2103570703, false, EmptyContentFunction.INSTANCE);
}
