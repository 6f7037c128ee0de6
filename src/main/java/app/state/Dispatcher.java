/*
 * Takes a value together with the Callback it is dispatched with.
 */
package app.state;

public interface Dispatcher {

    void dispatch(Object value, Callback listener);
}
