package callbacks;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import dns.RecordParser;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.function.Function;

/**
 * Resolves a value by kind. Kind 13 keys phone metadata by its country calling code; kind 15
 * parses an AAAA record, sixteen bytes of an IPv6 address.
 */
public final class ResolverFunction implements RecordParser, Function<Object, Object> {
    public final int kind;

    public ResolverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13:
                return ((PhoneMetadata) value).getCountryCode();
            default:
                return parse((byte[]) value);
        }
    }

    @Override
    public Object parse(byte[] data) {
        switch (kind) {
            case 15:
                if (data.length != 16) {
                    throw new IllegalArgumentException("AAAA record needs 16 bytes, got " + data.length);
                }
                try {
                    // getByAddress gives an Inet4Address for an IPv4-mapped address; keep IPv6.
                    return Inet6Address.getByAddress(null, data, null);
                } catch (UnknownHostException e) {
                    throw new IllegalArgumentException(e);
                }
            default:
                throw new IllegalStateException("No record parser of kind " + kind);
        }
    }
}
