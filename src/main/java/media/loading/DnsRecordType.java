/*
 * DNS record types, each paired with its numeric record code and a parser for that record's data.
 * A is 1, AAAA is 28 and HTTPS is 65.
 */
package media.loading;

import callbacks.ResolverFunction;

import decoders.RecordDecoder;

import dns.RecordParser;

import shape.EdgeStyle;

public enum DnsRecordType {
    A("A", 1, new RecordDecoder(14)),
    AAAA("AAAA", 28, new ResolverFunction(15)),
    HTTPS("HTTPS", 65, new EdgeStyle(15));

    public final String label;
    public final int code;
    public final RecordParser parser;

    DnsRecordType(String label, int code, RecordParser parser) {
        this.label = label;
        this.code = code;
        this.parser = parser;
    }
}
