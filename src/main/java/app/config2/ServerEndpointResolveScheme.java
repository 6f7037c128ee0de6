/*
 * Groups the settings for resolving a server endpoint: a network request scheme, a ThrottleScheme
 * of options, an entropy configuration and a log id. Equality, hashing and toString all cover the
 * same four nullable fields. Two instances therefore match in hash-based collections only when
 * every nested scheme is also equal.
 */
package app.config2;

import network.NetworkRequestScheme;

import schemes.BaseScheme;

import text.MessageBuilder;

import java.util.Objects;

public final class ServerEndpointResolveScheme extends BaseScheme {

    public NetworkRequestScheme networkRequestScheme;
    /**
     * Compared through ThrottleScheme's field-by-field equals, so its default values also take
     * part in the comparison.
     */
    public ThrottleScheme optionsScheme;
    public EntropyConfigScheme entropyConfigScheme;
    public String logId;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            ServerEndpointResolveScheme json = (ServerEndpointResolveScheme) obj;
            return Objects.equals(this.networkRequestScheme, json.networkRequestScheme) && Objects.equals(this.optionsScheme, json.optionsScheme) && Objects.equals(this.entropyConfigScheme, json.entropyConfigScheme) && Objects.equals(this.logId, json.logId);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.networkRequestScheme, this.optionsScheme, this.entropyConfigScheme, this.logId);
    }

    @Override
    public final String toString() {
        // String.valueOf turns null parts into "null" instead of failing; only logId is quoted.
        StringBuilder builder = MessageBuilder.builderOf("ServerEndpointResolveScheme{networkRequestScheme=", String.valueOf(this.networkRequestScheme), ", optionsScheme=", String.valueOf(this.optionsScheme), ", entropyConfigScheme=");
        builder.append(String.valueOf(this.entropyConfigScheme));
        builder.append(", logId='");
        builder.append(this.logId);
        builder.append("'}");
        return builder.toString();
    }
}
