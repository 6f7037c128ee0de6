package params;

/** The wallet currency a top-up is made in. */
public final class CurrencyInfo {
    public final String code;

    public CurrencyInfo(String code) {
        this.code = code;
    }
}
