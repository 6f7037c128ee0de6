package dns;

/**
 * Turns the data (RDATA) of one DNS resource record into its value.
 */
public interface RecordParser {
    Object parse(byte[] data);
}
