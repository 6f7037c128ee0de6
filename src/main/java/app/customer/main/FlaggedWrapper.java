/*
 * Maps each RouteStop to a RouteStopItem that carries the flag fixed at construction; any other
 * input fails the cast.
 */
package app.customer.main;

import java.util.function.Function;
import route.RouteStop;
import uistate.RouteStopItem;

public final class FlaggedWrapper implements Function {
    public final boolean flag;

    public FlaggedWrapper(boolean z) {
        this.flag = z;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return new RouteStopItem((RouteStop) obj, this.flag);
    }
}
