package Ed;

/**
 * The state of a screen's menu.
 */
public interface MenuModel {
}
