/*
 * Checks ConfigSchemeParser, which reads a JsonObject into a scheme chosen by its mode: 0 gives a
 * ThrottleScheme and 1 gives an ActiveEndpointsScheme. Values arrive as text. Counts are read as
 * numbers, so " 4 " gives 4. "TRUE" gives true, and a nested throttle_config becomes a map of
 * strings. Fields left out keep their defaults. Null input, or input where nothing can be read,
 * gives null rather than a scheme. The last test checks that ServerEndpointResolveScheme compares,
 * hashes and prints by field values.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import endpoints.ActiveEndpointsScheme;
import json.JsonObject;
import parsers.ThrottleConfigReader;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ConfigSchemeParserTest {

    /**
     * Turns alternating key and value arguments into a JsonObject in the given order; it needs an
     * even count of arguments.
     */
    private static JsonObject json(Object... pairs) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], pairs[i + 1]);
        }
        return new JsonObject(values);
    }

    @Test
    public void parsesAThrottleSchemeOverTheDefaults() {
        ConfigSchemeParser parser = new ConfigSchemeParser(new ThrottleConfigReader(), 0);
        ThrottleScheme scheme = (ThrottleScheme) parser.parse(json(
                "resolved_max_count", "5", "shuffle", "TRUE",
                "throttle_config", json("max_per_minute", 3), "enable_when_vpn_is", "false"));
        // resolving_max_count was not given, so it keeps its default of 1.
        assertEquals(1L, scheme.resolvingMaxCount);
        assertEquals(5L, scheme.resolvedMaxCount);
        assertTrue(scheme.shuffle);
        // The nested number 3 comes back as the text "3".
        assertEquals("3", scheme.throttle.get("max_per_minute"));
        assertEquals(Boolean.FALSE, scheme.enableWhenVpn);
    }

    @Test
    public void nothingRecognisedGivesNoScheme() {
        ConfigSchemeParser resolving = new ConfigSchemeParser(new ThrottleConfigReader(), 0);
        ConfigSchemeParser active = new ConfigSchemeParser(new ThrottleConfigReader(), 1);
        // An unknown key and a count that is not a number leave nothing to read, so there is no
        // scheme.
        assertNull(resolving.parse(json("unknown", "1", "resolving_max_count", "many")));
        assertNull(resolving.parse(null));
        // An empty throttle_config alone does not make an active-endpoints scheme.
        assertNull(active.parse(json("throttle_config", json())));
        ActiveEndpointsScheme scheme = (ActiveEndpointsScheme) active.parse(json("max_active_endpoints", " 4 "));
        assertEquals(4L, scheme.maxActiveEndpoints);
        // throttle stays null when throttle_config is absent.
        assertNull(scheme.throttle);
    }

    @Test
    public void schemesCompareByValue() {
        ConfigSchemeParser parser = new ConfigSchemeParser(new ThrottleConfigReader(), 0);
        ThrottleScheme a = (ThrottleScheme) parser.parse(json("cachable", "true"));
        ThrottleScheme b = (ThrottleScheme) parser.parse(json("cachable", "true"));
        ServerEndpointResolveScheme x = new ServerEndpointResolveScheme();
        ServerEndpointResolveScheme y = new ServerEndpointResolveScheme();
        x.optionsScheme = a;
        y.optionsScheme = b;
        x.logId = y.logId = "log";
        // a and b are separate objects parsed from the same input, yet x equals y, so equality
        // follows the fields.
        assertEquals(x, y);
        assertEquals(x.hashCode(), y.hashCode());
        // toString lists all four fields in order and quotes logId.
        assertEquals("ServerEndpointResolveScheme{networkRequestScheme=null, optionsScheme=" + a
                + ", entropyConfigScheme=null, logId='log'}", x.toString());
    }
}
