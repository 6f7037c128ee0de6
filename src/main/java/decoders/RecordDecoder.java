/*
 * Turns DNS record data into a value, choosing the decoding by the kind fixed at construction.
 * Only kind 14 is decoded; any other kind fails on each parse call, not when the decoder is built.
 */
package decoders;

import dns.RecordParser;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Decodes record data by kind. Kind 14: an A record, four bytes of an IPv4 address.
 */
public final class RecordDecoder implements RecordParser {
    public final int kind;

    public RecordDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(byte[] data) {
        switch (kind) {
            case 14:
                // Only 4 bytes pass this check, so getByAddress returns an IPv4 address and never
                // an IPv6 one.
                if (data.length != 4) {
                    throw new IllegalArgumentException("A record needs 4 bytes, got " + data.length);
                }
                try {
                    return InetAddress.getByAddress(data);
                } catch (UnknownHostException e) {
                    throw new IllegalArgumentException(e);
                }
            default:
                throw new IllegalStateException("No record decoder of kind " + kind);
        }
    }
}
