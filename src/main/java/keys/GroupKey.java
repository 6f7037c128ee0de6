/*
 * Orders keys by group, then subgroup, comparing String.valueOf forms, so a null field compares as
 * the text "null".
 */
package keys;

/** The key entries are grouped by: group, then subgroup; keys sort by group, then by subgroup. */
public final class GroupKey implements Comparable<GroupKey> {
    public final String group;
    public final String subgroup;

    public GroupKey(String group, String subgroup) {
        this.group = group;
        this.subgroup = subgroup;
    }

    @Override
    public int compareTo(GroupKey other) {
        int byGroup = String.valueOf(group).compareTo(String.valueOf(other.group));
        return byGroup != 0 ? byGroup : String.valueOf(subgroup).compareTo(String.valueOf(other.subgroup));
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows compareTo, so a null field equals one holding the text "null".
        return other instanceof GroupKey && compareTo((GroupKey) other) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same valueOf forms, so equal keys get equal hashes.
        return String.valueOf(group).hashCode() * 31 + String.valueOf(subgroup).hashCode();
    }
}
