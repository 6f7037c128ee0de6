/*
 * Holds ClientHello bytes by value: copies in and out keep the array private, and equality and
 * hash follow its contents.
 */
package security;

import java.util.Arrays;

/**
 * The TLS ClientHello bytes a connection sends first.
 */
public final class TlsClientHello {
    private final byte[] bytes;

    public TlsClientHello(byte[] bytes) {
        // A null array throws NullPointerException here.
        this.bytes = bytes.clone();
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TlsClientHello && Arrays.equals(bytes, ((TlsClientHello) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        // Prints only the length, never the bytes.
        return "TlsClientHello(" + bytes.length + " bytes)";
    }
}
