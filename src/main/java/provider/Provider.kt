package provider

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Provider {
    fun timeZoneId4(entry: entries.Entry): entries.Entry
}
