package overview;

import java.util.Optional;

/** What the group screen shows: the rider's profile and the group, each possibly absent. */
public final class GroupOverview {
    public final Optional profile;
    public final Optional group;

    public GroupOverview(Optional profile, Optional group) {
        this.profile = profile;
        this.group = group;
    }
}
