package app.model;

/** A reward so far: its total in minor units and the percent of an amount it adds. */
public final class RewardInfo {
    public final long total;
    public final double percent;

    public RewardInfo(long total, double percent) {
        this.total = total;
        this.percent = percent;
    }
}
