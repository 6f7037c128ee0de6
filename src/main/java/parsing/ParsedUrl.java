package parsing;

/**
 * The parts of a URL: scheme, host and path are Strings, port an Integer; a missing part is null.
 */
public final class ParsedUrl {
    public Object scheme;
    public Object host;
    public Object port;
    public Object path;
}
