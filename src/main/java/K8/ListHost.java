package K8;

/**
 * Part of a list screen (host, item, section, state) that a list message refers to.
 */
public interface ListHost {
}
