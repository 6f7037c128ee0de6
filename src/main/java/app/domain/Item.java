package app.domain;

import app.model.Amount;
import app.model.RewardInfo;
import app.model.RewardSource;

/** A reward row: where the reward comes from, its amount, the reward it was worked out from and its label. */
public final class Item {
    public RewardSource source;
    public Amount amount;
    public RewardInfo reward;
    public String label;
}
