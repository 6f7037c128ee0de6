package app.ui.list;

/**
 * What a ViewState belongs to (a screen's presenter); the state is made for it and lives as long.
 */
public interface ViewStateOwner {
}
