package entries

// An entry handed through LocalizedStrings.timeZoneId4, which returns it unchanged.
interface Entry
