package model;

import java.util.ArrayList;

/**
 * One name in several locales (as the taxi service sends it).
 */
public final class LocalizedNames {
    public final ArrayList entries;

    public LocalizedNames(ArrayList entries) {
        this.entries = entries;
    }
}
