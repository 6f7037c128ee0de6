/*
 * A Callback under the ui package, adding no members of its own.
 */
package app.ui;

import app.state.Callback;

public interface Listener extends Callback {

}
