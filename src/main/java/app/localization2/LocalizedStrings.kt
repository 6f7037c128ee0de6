package app.localization2

import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import app.AppStrings
import base.BaseStrings
import com.lanviren.taxi.customer.R
import com.lanviren.taxi.customer.view.CustomerMainActivity
import common.CommonStrings
import core.CoreStrings
import customer.CustomerStrings
import errors.ErrorTextProvider
import evaluation.Evaluator
import shared.SharedStrings
import ui.UiStrings

// Localized texts; [language] selects which translation each getter returns.
class LocalizedStrings(val language: Int):
    Evaluator,
    ErrorTextProvider,
    SharedStrings,
    CustomerStrings,
    CommonStrings,
    BaseStrings,
    CoreStrings,
    UiStrings,
    AppStrings{

    /**
     * Codes 1 to 9 each pick a translation, and any other value, including 0 and negatives, takes
     * the else branch. Every getter uses the same numbering, so adding a language means adding a
     * branch to each of them.
     */
    override fun getCallLabel(): String = when (language) {
        1  -> "ဖုန်းဆက်ပါ။" // Burmese
        2  -> "Opkald" // Danish
        3  -> "Appeler" // French
        4  -> "Hívás" // Hungarian
        5  -> "ហៅ" // Cambodian
        6  -> "Call" // English
        7  -> "Zadzwoń" // Polish
        8  -> "Poziv" // Serbian
        9  -> "Ring" // Swedish
        else -> "Call"
    }

    override fun getCancelOrderLabel(): String = when (language) {
        1  -> "အော်ဒါ ဖျက်သိမ်းရန်"    // Burmese
        2  -> "Annuller ordre"         // Danish
        3  -> "Annuler la commande"    // French
        4  -> "Rendelés lemondása"         // Hungarian
        5  -> "លុបចោលការកក់"    // Cambodian
        6  -> "Cancel order"           // English
        7  -> "Anuluj zamówienie"      // Polish
        8  -> "Otkaži narudžbinu"        // Serbian
        9  -> "Avbryt beställning"           // Swedish
        else -> "Cancel order"
    }

    override fun getDeliveryLabel(): String = when (language) {
        1  -> "ဒလီဗာရီ။" // Burmese
        2  -> "Levering" // Danish
        3  -> "Livraison" // French
        4  -> "Kézbesítés" // Hungarian
        5  -> "ការដឹកជញ្ជូន" // Cambodian
        6  -> "Delivery" // English
        7  -> "Dostawa" // Polish
        8  -> "Dostava" // Serbian
        9  -> "Leverans" // Swedish
        else -> "Delivery"
    }

    override fun getPickUpHint(): String = when (language) {
        1  -> "ကျေးဇူးပြု၍ အောက်ပါစာရင်းမှ မှာယူမှုအတွက် ခွင့်ပြုသည့် လာယူမည့်နေရာကို ရွေးပါ။"     // Burmese
        2  -> "Vælg et afhentningssted, der er tilladt for ordren, fra listen nedenfor"             // Danish
        3  -> "Veuillez sélectionner un point de collecte autorisé pour la commande dans la liste ci-dessous" // French
        4  -> "Az alábbi listából válaszd ki a rendeléshez megengedett felvételi pontot"     // Hungarian
        5  -> "សូមជ្រើសរើសទីតាំងទៅយកដែលបានអនុញ្ញាតសម្រាប់ការកក់ពីបញ្ជីខាងក្រោម"       // Cambodian
        6  -> "Please select a pick-up point allowed for the order from the list below"               // English
        7  -> "Wybierz z poniższej listy punkt odbioru dozwolony dla zlecenia"                         // Polish
        8  -> "Izaberite dozvoljeno mesto preuzimanja za porudžbine sa liste u nastavku"                         // Serbian
        9  -> "Välj en tillåten upphämtningsplats för beställningen från listan nedan"                                 // Swedish
        else -> "Please select a pick-up point allowed for the order from the list below"
    }

    override fun getNoTariffMessage(): String = when (language) {
        1  -> "ဝမ်းနည်းပါသည်၊ သင့်တောင်းဆိုချက်အတွက် ရနိုင်သောဝန်ဆောင်မှုအမျိုးအစားမရှိပါ။"
        2  -> "Hovsa, der er ingen tilgængelig takst for din forespørgsel." // Danish
        // U+00A0 is a no-break space, which keeps "!" on the same line as "Oups" when the text
        // wraps, as French spacing before "!" expects.
        3  -> "Oups\u00a0! Il n'y a aucun tarif disponible pour votre demande." // French
        4  -> "Hopp! Nincs elérhető szolgáltatás a kérésedhez." // Hungarian
        5  -> "អូ! មិនមានសេវាកម្មដែលអាចប្រើបានសម្រាប់សំណើរបស់អ្នកទេ" // Cambodian
        6  -> "Sorry, there is no available service for your request." // English
        7  -> "Ups, brak taryfy odpowiadającej temu żądaniu." // Polish
        8  -> "Ups, ne postoji dostupna tarifa za vaš zahtev." // Serbian
        9  -> "Hoppsan, det finns ingen tillgänglig tariff för din förfrågan." // Swedish
        else -> "Rất tiếc, không có dịch vụ cho yêu cầu của bạn."
    }

    override fun getTimeBeforeShiftLabel(): String = when (language) {
        1  -> "မဆိုင်းမတိုင်မီအချိန်" // Burmese
        2  -> "Tid før skift"
        3  -> "Heure avant changement"
        4  -> "A műszak előtti idő"
        5  -> "ម៉ោងមុនពេលផ្លាស់ប្តូរ"
        6  -> "Time before shift"
        7  -> "Czas przed zmianą"
        8  -> "Vreme pre pomeranja."
        9  -> "Tid före skift"
        else -> "Thời gian trước khi chuyển đổi"
    }

    override fun getPerHourLabel(): String = when (language) {
        1  -> "တစ်နာရီ" // Burmese
        2  -> "Pr. time" // Danish
        3  -> "Par heure" // French
        4  -> "Óránként" // Hungarian
        5  -> "ក្នុងមួយម៉ោង" // Cambodian
        6  -> "Per hour" // English
        7  -> "Za godzinę" // Polish
        8  -> "Po satu" // Serbian
        9  -> "Per timme" // Swedish
        else -> "Mỗi giờ"
    }

    override fun getAddPaymentPrompt(): String = when (language) {
        1  -> "ပိုမိုအဆင်ပြေစေရန်အတွက် အခြားငွေပေးချေနည်းလမ်းကို ထည့်ပါ။"
        2  -> "Tilføj en anden betalingsmetode for at gøre det nemmere"
        3  -> "Ajouter un autre mode de paiement pour une meilleure commodité"
        4  -> "A kényelem érdekében adj meg további fizetés módot"
        5  -> "បញ្ចូលមធ្យោបាយទូទាត់ផ្សេងទៀតសម្រាប់ភាពងាយស្រួលជាងមុន"
        6  -> "Додадете го начинот на плаќање за да имате шанса да добиете подобра понуда од возачите"
        7  -> "Dodaj inną metodę płatności dla większej wygody"
        // The "c" followed by U+0301 is a combining acute accent, so this "ć" is two code points.
        // It displays like the precomposed U+0107, but equality, contains and length checks treat
        // it as a different string unless both sides are normalized to NFC.
        8  -> "Dodajte još jedan način plaćanja radi praktičnijeg korišc\u0301enja"
        9  -> "Lägg till en betalningsmetod till för mer bekvämlighet"
        else -> "Thêm phương thức thanh toán để tăng cơ hội nhận được thỏa thuận tốt nhất"
    }

    override fun getAddOrderNotesLabel(): String = when (language) {
        1  -> "မှာယူမှုမှတ်စုများ ထည့်ပါ။"
        2  -> "Tilføj ordrenoter"
        3  -> "Ajouter des remarques sur la commande"
        4  -> "Megjegyzés hozzáadása a rendeléshez"
        5  -> "បញ្ចូលកំណត់ចំណាំនៃការកក់"
        6  -> "Add order notes"
        7  -> "Dodaj uwagi do zamówienia"
        8  -> "Dodaj napomene o porudžbini"
        9  -> "Lägg till beställningsanteckningar"
        else -> "Add order notes"
    }

    override fun getPaymentFailedMessage(): String = when (language) {
        1  -> "သင့်အကောင့်တွင် လိုအပ်သောငွေမလုံလောက်သောကြောင့် သင်၏ငွေပေးချေမှု မအောင်မြင်ပါ။ ကျေးဇူးပြု၍ အခြားငွေပေးချေမှုနည်းလမ်းကို အသုံးပြုပါ။"
        2  -> "Din betaling mislykkedes på grund af utilstrækkelige midler på din konto. Prøv en anden betalingsmetode."
        3  -> "Votre paiement a échoué en raison de l'insuffisance des fonds sur votre compte. Veuillez utiliser un autre mode de paiement."
        4  -> "A fizetés sikertelen volt, mivel nincs elegendő összeg a számládon. Használj egy másik fizetési módot!"
        5  -> "ការទូទាត់របស់អ្នកបានបរាជ័យដោយសារតែថវិកាមិនគ្រប់គ្រាន់នៅក្នុងគណនីរបស់អ្នក។ សូមប្រើវិធីទូទាត់ផ្សេង។"
        6  -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
        7  -> "Twoja płatność nie powiodła się z powodu niewystarczających środków na koncie. Użyj innej metody płatności."
        // This is the same decomposed "ć" as in the payment prompt, "c" plus combining U+0301, so
        // a plain comparison against a precomposed "ć" does not match.
        8  -> "Vaša uplata nije uspela zbog nedovoljnih sredstava na vašem računu. Koristite drugi način plac\u0301anja."
        9  -> "Det gick inte att betala på grund av otillräckliga medel på ditt konto. Använd en annan betalningsmetod."
        else -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
    }

    override fun getMarketplaceLabel(): String = when (language) {
        1  -> "စျေး" // Burmese Marketplace
        2  -> "Markedsplads" // Danish
        3  -> "Place de marché" // French
        4  -> "Piactér" // Hungarian
        5  -> "ទីផ្សារ" // Cambodian
        6  -> "Marketplace" // English
        7  -> "Targ" // Polish
        8  -> "Pijaca" // Serbian
        9  -> "Marknadsplats" // Swedish
        else -> "Marketplace"
    }

    override fun getEntranceLabel(): String = when (language) {
        1  -> "ဝင်ပေါက်" // Burmese Entrance
        2  -> "Indgang" // Danish
        3  -> "Entrée" // French
        4  -> "Bejárat" // Hungarian
        5  -> "ច្រកចូល" // Cambodian
        6  -> "Entrance" // English
        7  -> "Wejście" // Polish
        8  -> "Ulaz" // Serbian
        9  -> "Ingång" // Swedish
        else -> "Entrance"
    }

    override fun getTollsNotIncludedLabel(): String = when (language) {
        1  -> "ဖြတ်သန်းခများ မပါဝင်ပါ။" // Burmese Tolls not included
        2  -> "Afgifter ikke inkluderet" // Danish
        3  -> "Péages non inclus" // French
        4  -> "Díjakat nem tartalmaz" // Hungarian
        5  -> "មិនរួមបញ្ចូលថ្លៃផ្លូវទេ" // Cambodian
        6  -> "Tolls not included" // English
        7  -> "Opłaty drogowe nie są wliczone" // Polish
        8  -> "Putarine nisu uključene" // Serbian
        9  -> "Vägtullar inkluderas inte" // Swedish
        else -> "Tolls not included"
    }

    override fun getGoingToLabel(): String = when (language) {
        1  -> "သွားမယ်။" // Burmese
        2  -> "Kører til" // Danish
        3  -> "Destination" // French
        4  -> "Úticél" // Hungarian
        5  -> "នឹងទៅ" // Cambodian
        6  -> "Going to" // English
        7  -> "Jadę do" // Polish
        8  -> "Putujem do" // Serbian
        9  -> "På väg till" // Swedish
        else -> "Going to"
    }

    override fun getTopUpCodeLabel(): String = when (language) {
        1  -> "ငွေဖြည့်ကုဒ်" // Burmese Top-up code
        2  -> "Top-op kode" // Danish
        3  -> "Code de recharge" // French
        4  -> "Feltöltési kód" // Hungarian
        5  -> "កូដបញ្ចូលប្រាក់" // Cambodian
        6  -> "Top-up code" // English
        7  -> "Kod zasilenia" // Polish
        8  -> "Kôd dopune" // Serbian
        9  -> "Påfyllningskod" // Swedish
        else -> "Top-up code"
    }

    companion object {

        @JvmStatic
        fun createRoundedBackground(activity: CustomerMainActivity): GradientDrawable {
            // Every call builds a new drawable, so a caller that changes its color or bounds
            // affects only the instance it received.
            return GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // Context.getColor(int) needs API level 23 or higher. The color is resolved to an
                // int once here, so a later theme change does not update this drawable.
                setColor(activity.getColor(R.color.on_primary))
                // getDimension returns the value already scaled to pixels for the screen density,
                // as an unrounded float.
                val radius = activity.resources.getDimension(R.dimen.corner_radius)

                // cornerRadii takes four x/y pairs, clockwise from top-left, so it needs exactly
                // eight values. Filling all eight with one radius gives equal circular corners;
                // radius 12f yields [12, 12, 12, 12, 12, 12, 12, 12].
                val radii = FloatArray(8) { radius }
                cornerRadii = radii
            }
        }


        // ====== пути для рисунков ======
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path =
            Path().apply {
                // Without moveTo the contour would begin at (0, 0) instead of the start point.
                // Equal start and end points give a zero-length segment.
                moveTo(startX, startY)
                lineTo(endX, endY)
            }
    }


}
