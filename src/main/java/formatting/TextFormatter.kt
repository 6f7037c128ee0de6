package formatting

// Joins a localized label and the value that follows it.
object TextFormatter {

    // concat("Left to pay ", "5 €") gives "Left to pay 5 €"; the label carries its own spacing.
    fun concat(label: String?, value: String?): String = label + value
}
