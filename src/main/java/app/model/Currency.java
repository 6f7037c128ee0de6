package app.model;

/** A currency: its ISO code and the sign shown beside amounts. */
public final class Currency {
    public final String code;
    public final String symbol;

    public Currency(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }
}
