package app.model;

/** Where a reward comes from (a trip, a promotion, a referral, ...), by its id and name. */
public final class RewardSource {
    public final String id;
    public final String name;

    public RewardSource(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
