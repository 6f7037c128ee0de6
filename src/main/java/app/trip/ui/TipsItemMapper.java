/*
 * Maps each Double tip amount to a TipsItemData and marks it selected when it exactly equals
 * actualTip, for example 5.0 against an actualTip of 5.0.
 */
package app.trip.ui;

import java.util.function.Function;

public final class TipsItemMapper implements Function {
    public final double actualTip;

    public TipsItemMapper(double actualTip) {
        this.actualTip = actualTip;
    }

    @Override
    public final Object apply(Object value) {
        return new TipsItemData((Double) value, ((Double) value).doubleValue() == actualTip);
    }
}
