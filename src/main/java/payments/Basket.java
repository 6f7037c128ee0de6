package payments;

import java.util.Map;

/**
 * The payment methods offered for an order, by payment type; each type maps to its methods'
 * tip tags by method. The map is null until the methods are loaded.
 */
public final class Basket {
    public final Map<Object, Map<Object, Object>> methodsByType;

    public Basket(Map<Object, Map<Object, Object>> methodsByType) {
        this.methodsByType = methodsByType;
    }
}
