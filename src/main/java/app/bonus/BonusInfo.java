package app.bonus;

import java.util.List;

/** The bonus picker's content: the selected bonus value and the amounts offered. */
public final class BonusInfo {
    public final long selected;
    public final List amounts;

    public BonusInfo(long selected, List amounts) {
        this.selected = selected;
        this.amounts = amounts;
    }
}
