package referrals;

/** The screen listing the rider's referrals. */
public interface ReferralsView {
}
