package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list entry that holds child items; each child gets its position here as its id.
 */
public class ParentItem {
    private final List<Object> children = new ArrayList<>();

    /** Adds the child and returns its id (its position among the children). */
    public int add(Object child) {
        children.add(child);
        return children.size() - 1;
    }

    public List<Object> getChildren() {
        return Collections.unmodifiableList(children);
    }
}
