package app.util;

import app.language.LanguageRules;

import texts.ErrorTextProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Locale lookups: language rules by language or country code, and error texts by locale tag and
 * service role ("ride", "courier", ...). Each answers null when nothing is registered.
 */
public final class MiscUtils {
    private static final Map<String, LanguageRules> languageRules = new ConcurrentHashMap<>();
    private static final Map<String, ErrorTextProvider> roleTexts = new ConcurrentHashMap<>();

    private MiscUtils() {
    }

    public static void registerLanguageRules(String code, LanguageRules rules) {
        languageRules.put(code, rules);
    }

    public static void registerRoleTexts(String localeTag, String role, ErrorTextProvider texts) {
        roleTexts.put(localeTag + "/" + role, texts);
    }

    public static LanguageRules getLanguageRules(String code) {
        return code == null ? null : languageRules.get(code);
    }

    public static ErrorTextProvider getLanguageRoleRules(String localeTag, String role) {
        return roleTexts.get(localeTag + "/" + role);
    }
}
