package W

// Builds a long localized message in two steps: startConcat joins the first five pieces and
// endConcat appends the last three to that start.
object MessageBuilder {

    fun startConcat(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e

    fun endConcat(start: String?, a: String?, b: String?, c: String?): String = start + a + b + c
}
