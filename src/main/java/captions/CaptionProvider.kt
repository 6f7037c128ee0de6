package captions

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface CaptionProvider {
    fun getVehicleAndDriverLabel(): String
    fun getThirdPartyOnlyLabel(): String
    fun getNowLabel(): String
    fun getLocationLabel(): String
    fun getPriceFromLabel(price: String): String
    fun getNoFixedRatesLabel(): String
}
