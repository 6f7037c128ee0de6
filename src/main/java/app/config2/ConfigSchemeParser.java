/*
 * Turns a JSON object into one of two throttling schemes, chosen by the kind set at construction:
 * kind 0 yields a ThrottleScheme and any other kind yields an ActiveEndpointsScheme. Both paths
 * read their top-level fields as strings and convert them with ValueParsers. Both hand the nested
 * "throttle_config" object to the shared ThrottleConfigReader. Both return null when the input is
 * null or when StringUtils.allNull finds nothing set, so callers must treat null as no scheme.
 */
package app.config2;

import conversion.ValueParsers;

import endpoints.ActiveEndpointsScheme;

import json.JsonObject;

import parsers.ThrottleConfigReader;

import parsing.ObjectParser;

import throttling.ThrottleSettings;

import utils.StringUtils;

public final class ConfigSchemeParser implements ObjectParser {

    /**
     * Shared by both parse paths; it receives the result of optObject("throttle_config") without a
     * null check.
     */
    public final ThrottleConfigReader throttleReader;

    /**
     * Selects the branch in parse: 0 means resolving scheme, every other value means
     * active-endpoints scheme.
     */
    public final int kind;

    public ConfigSchemeParser(ThrottleConfigReader throttleReader, int kind) {
        this.kind = kind;
        this.throttleReader = throttleReader;
    }

    @Override
    public final Object parse(Object first) {
        switch (kind) {
            case 0:
                // The cast assumes the argument is a JsonObject; any other type throws
                // ClassCastException.
                return parseResolvingScheme((JsonObject) first);
            default:
                return parseActiveEndpointsScheme((JsonObject) first);
        }
    }

    public ThrottleScheme parseResolvingScheme(JsonObject throttleConfig) {
        if (throttleConfig != null) {
            Long resolvingMaxCount = ValueParsers.parseLong(throttleConfig.optString("resolving_max_count", null));
            Long resolvedMaxCount = ValueParsers.parseLong(throttleConfig.optString("resolved_max_count", null));
            Long enableAfterFailedGlobalConnections = ValueParsers.parseLong(throttleConfig.optString("enable_after_failed_global_connections", null));
            Boolean cachable = ValueParsers.parseBoolean(throttleConfig.optString("cachable", null), null);
            Boolean shuffle = ValueParsers.parseBoolean(throttleConfig.optString("shuffle", null), null);
            JsonObject throttleConfigObject = throttleConfig.optObject("throttle_config");
            ThrottleSettings throttle = throttleReader.readThrottleConfig(throttleConfigObject);
            Long disableAfterFailedConnections = ValueParsers.parseLong(throttleConfig.optString("disable_after_failed_connections", null));
            Boolean enableWhenVpn = ValueParsers.parseBoolean(throttleConfig.optString("enable_when_vpn_is", null), null);
            // A scheme is built only when allNull returns false for these eight values. Fields
            // that were not found keep ThrottleScheme's defaults: for example, if only shuffle
            // parses to true, the result has resolvingMaxCount 1, resolvedMaxCount 1, both failure
            // thresholds 0 and shuffle true.
            if (!StringUtils.allNull(new Object[]{resolvingMaxCount, resolvedMaxCount, enableAfterFailedGlobalConnections, cachable, shuffle, throttle, disableAfterFailedConnections, enableWhenVpn})) {
                ThrottleScheme scheme = new ThrottleScheme();
                if (resolvingMaxCount != null) {
                    scheme.resolvingMaxCount = resolvingMaxCount.longValue();
                }
                if (resolvedMaxCount != null) {
                    scheme.resolvedMaxCount = resolvedMaxCount.longValue();
                }
                if (enableAfterFailedGlobalConnections != null) {
                    scheme.enableAfterFailedGlobalConnections = enableAfterFailedGlobalConnections.longValue();
                }
                if (disableAfterFailedConnections != null) {
                    scheme.disableAfterFailedConnections = disableAfterFailedConnections.longValue();
                }
                if (cachable != null) {
                    scheme.cachable = cachable.booleanValue();
                }
                if (shuffle != null) {
                    scheme.shuffle = shuffle.booleanValue();
                }
                if (throttle != null) {
                    scheme.throttle = throttle;
                }

                // Copied without a null check, unlike the fields above, so the scheme keeps all
                // three states: true, false, and null when unset.
                scheme.enableWhenVpn = enableWhenVpn;

                return scheme;
            }
        }

        // Reached for null input and for input in which none of the eight values was found.
        return null;
    }

    public ActiveEndpointsScheme parseActiveEndpointsScheme(JsonObject throttleConfig) {
        if (throttleConfig != null) {
            Long maxActiveEndpoints = ValueParsers.parseLong(throttleConfig.optString("max_active_endpoints", null));
            JsonObject throttleConfigObject = throttleConfig.optObject("throttle_config");
            ThrottleSettings throttle = throttleReader.readThrottleConfig(throttleConfigObject);
            // Same rule as the resolving path: a scheme is returned only when allNull returns
            // false for max_active_endpoints and the throttle settings; otherwise the method
            // returns null.
            if (!StringUtils.allNull(new Object[]{maxActiveEndpoints, throttle})) {
                ActiveEndpointsScheme scheme = new ActiveEndpointsScheme();
                if (maxActiveEndpoints != null) {
                    scheme.maxActiveEndpoints = maxActiveEndpoints.longValue();
                }
                if (throttle != null) {
                    scheme.throttle = throttle;
                }
                return scheme;
            }
        }
        return null;
    }

}
