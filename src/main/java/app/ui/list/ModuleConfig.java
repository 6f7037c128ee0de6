package app.ui.list;

/**
 * What a module is set up with: its name.
 */
public final class ModuleConfig {

    public final String name;

    public ModuleConfig(String name) {
        this.name = name;
    }
}
