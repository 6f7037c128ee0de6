package support;

/**
 * Names a metadata resource: the prefix followed by the key (region code or calling code).
 */
public final class FileNameProvider {
    public String prefix;

    public String getFor(Object key) {
        String name = String.valueOf(key);
        if (name.isEmpty() || !name.chars().allMatch(Character::isLetterOrDigit)) {
            throw new IllegalArgumentException("Invalid key: " + name);
        }
        return prefix + name;
    }
}
