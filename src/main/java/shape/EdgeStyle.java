/*
 * Dispatches by kind. With kind 13, apply returns the phone metadata's id; with any other kind it
 * passes the bytes to parse, which accepts only kind 15. parse reads an unsigned priority, a
 * domain name via readName, then key, length and value triples until the buffer ends, and returns
 * them as a ServiceBinding.
 */
package shape;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import dns.RecordParser;
import dns.ServiceBinding;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Tagged by kind. Kind 13 keys phone metadata by its region code; kind 15 parses an HTTPS
 * record (RFC 9460: priority, target name, then key/length/value parameters).
 */
public final class EdgeStyle implements RecordParser, Function<Object, Object> {
    public final int kind;

    public EdgeStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13:
                return ((PhoneMetadata) value).getId();
            default:
                return parse((byte[]) value);
        }
    }

    @Override
    public Object parse(byte[] data) {
        if (kind != 15) {
            throw new IllegalStateException("No record parser of kind " + kind);
        }
        try {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // The mask reads the 16 bits as unsigned, so bytes ff ff give 65535 rather than -1.
            int priority = buffer.getShort() & 0xffff;
            String target = readName(buffer);
            Map<Integer, byte[]> params = new LinkedHashMap<>();
            int lastKey = -1;
            while (buffer.hasRemaining()) {
                int key = buffer.getShort() & 0xffff;
                // Keys must rise strictly. Starting lastKey at -1 lets key 0 come first, and a
                // repeated key fails just like a smaller one.
                if (key <= lastKey) {
                    throw new IllegalArgumentException("HTTPS record keys out of order: " + key);
                }
                lastKey = key;
                byte[] value = new byte[buffer.getShort() & 0xffff];
                buffer.get(value);
                params.put(key, value);
            }
            return new ServiceBinding(priority, target, params);
        } catch (java.nio.BufferUnderflowException e) {
            throw new IllegalArgumentException("Truncated HTTPS record", e);
        }
    }

    /** Reads an uncompressed domain name; the root (a zero length) alone is ".". */
    private static String readName(ByteBuffer buffer) {
        StringBuilder name = new StringBuilder();
        int length;
        // Example: a length 1, the label a, then a zero give "a.".
        while ((length = buffer.get() & 0xff) != 0) {
            if (length > 63) {
                throw new IllegalArgumentException("Bad label length " + length);
            }
            byte[] label = new byte[length];
            buffer.get(label);
            name.append(new String(label, StandardCharsets.US_ASCII)).append('.');
        }
        return name.length() == 0 ? "." : name.toString();
    }
}
