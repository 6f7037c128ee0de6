package formatting

// Fills the one slot of a localized template given as its fixed prefix and suffix.
object TemplateFormatter {

    // format("Tip ", "5 €", ".") gives "Tip 5 €."; prefix and suffix carry their own spacing.
    fun format(prefix: String?, value: String?, suffix: String?): String = prefix + value + suffix

    fun concat(prefix: String?, value: String?, suffix: String?): String = format(prefix, value, suffix)
}
