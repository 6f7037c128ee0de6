package app.model;

/** A reward rule: where its rewards come from and the label they are shown with. */
public final class RewardRule {
    public final RewardSource source;
    public final String label;

    public RewardRule(RewardSource source, String label) {
        this.source = source;
        this.label = label;
    }
}
