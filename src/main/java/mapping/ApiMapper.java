package mapping;

import model.ApiItem;

/** Turns the service's items into what the app shows. */
public final class ApiMapper {
    public ApiMapper() {
    }

    /** The item's display name: its title without surrounding blanks, or its id when it has no title. */
    public static Object map(ApiItem item) {
        String title = item.title != null ? item.title.trim() : "";
        return title.isEmpty() ? item.id : title;
    }
}
