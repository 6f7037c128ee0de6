package app.localization2

import actions.Action
import callbacks.Callback
import com.google.android.gms.common.api.n_2
import errors.ErrorTextProvider
import evaluation.Evaluator
import formatting.TextFormatter
import labels.LabelProvider
import listeners.Listener
import messages.MessageProvider
import status.StatusHandler
import texts.TextProvider

// Localized message and label texts, selected by the language code.
class LocalizedStrings(val language: Int) : 
    Evaluator,
    ErrorTextProvider, TextProvider, LabelProvider, MessageProvider, StatusHandler, Listener, Action, Callback {

    /**
     * Every member selects its text with a when over language. Codes outside 1..9, such as 0,
     * negatives or 10, never fail and take the else branch. Because language is a val, one
     * instance always returns the same text for a given member.
     */
    override val noDriverMessage: String
        get() = when (language) {
            // The embedded \n splits every variant into a sentence and a retry hint on the next
            // line. A text added here should keep that break so all languages lay out alike.
            1 -> "သင့်အော်ဒါ မည်သူမှ လက်မခံနိုင်ပုံပေါ်သည် :(\nကျေးဇူးပြု၍ နောက်မှထပ်ကြိုးစားပါ။"
            2 -> "Det ser ud som om, ingen kunne tage imod din ordre :(\nPrøv venligst senere"
            3 -> "Il semble que personne ne pourrait prendre votre réservation :(\nVeuillez essayer plus tard"
            4 -> "Úgy tűnik, senki sem tudta felvenni a foglalásodat. :(\nPróbáld meg később."
            5 -> "មើលទៅដូចជាគ្មាននរណាម្នាក់អាចទទួលយកការកក់របស់អ្នកបានទេ:(\n សូមព្យាយាមនៅពេលក្រោយ។"
            6 -> "Looks like no one can accept your order :(\nPlease try again later"
            7 -> "Wygląda na to, że nikt nie mógł odebrać twojej rezerwacji :(\nProszę, spróbuj później"
            8 -> "Izgleda da niko nije mogao preuzeti vašu rezervaciju :(\nMolimo pokušajte kasnije"
            9 -> "Det ser ut som att ingen kunde ta din bokning :(\nVar vänlig försök igen senare"
            else -> "Có vẻ như không có ai nhận đặt xe của bạn:(\nVui lòng thử lại sau"
        }

    /**
     * Here else returns the same text as code 6, so an unknown code shows the same label as 6.
     * This also holds for most members below. noDriverMessage, driverRemovedMessage,
     * allDriversBusyMessage, confirmCancelMessage and homeLabel instead have an else text
     * different from code 6.
     */
    override val cancelOrderLabel: String
        get() = when (language) {
            1 -> "အော်ဒါဖျက်သိမ်းသည်"
            2 -> "Annuller ordre"
            3 -> "Annuler la commande"
            4 -> "Rendelés visszavonása"
            5 -> "លុបចោលការកក់"
            6 -> "Cancel order"
            7 -> "Anuluj zlecenie"
            8 -> "Otkaži porudžbinu"
            9 -> "Avbryt beställning"
            else -> "Cancel order"
        }

    override val driverRemovedMessage: String
        get() = when (language) {
            1 -> "ယာဉ်မောင်းကို ဤအော်ဒါမှ ဖယ်ရှားခဲ့သည်။"
            2 -> "Chaufføren blev taget fra denne ordre"
            3 -> "Le conducteur a été rejeté de cette commande"
            4 -> "A járművezető törölve lett a rendelésből"
            5 -> "អ្នកបើកបរត្រូវបានច្រានចោលចេញពីការកក់នេះ"
            6 -> "Driver was removed from this order"
            7 -> "Kierowca został odwołany z tego zamówienia"
            8 -> "Vozaču nije dodeljena ova narudžbina"
            9 -> "Föraren blev fråntagen denna beställning"
            else -> "Tài xế đã bị hủy bỏ khỏi đơn hàng này"
        }

    /**
     * Each read re-runs the when but only picks a constant, so there is nothing worth caching
     * between reads.
     */
    override val topUpRegionUnavailableMessage: String
        get() = when (language) {
            1 -> "\u1012\u1031\u101e\u1006\u102d\u102f\u1004\u103a\u101b\u102c\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1019\u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104a \u1000\u1010\u103a\u1010\u1005\u103a\u1001\u102f\u1016\u103c\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u104d\u1019\u101b\u1015\u102b\u104b \u104e\u1004\u103a\u1038\u1021\u1005\u102c\u1038 \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u1030\u1015\u103d\u1014\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b"
            2 -> "Områdeoplysninger er ikke tilgængelige. Kan ikke fylde tegnebogen med et kort. Brug i stedet en opfyldningskupon."
            3 -> "Les renseignements de la région ne sont pas disponibles, il est impossible d'effectuer la recharge de portefeuille avec des cartes. Veuillez plutôt utiliser un coupon de recharge."
            4 -> "A térség adatai nem elérhetők, a tárca nem tölthető fel kártyával. Használja inkább a feltöltési kupont."
            // As with the escaped branch above, these escapes become plain characters at compile
            // time.
            5 -> "\u1798\u17b7\u1793\u1798\u17b6\u1793\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u178f\u17c6\u1794\u1793\u17cb \u178a\u17bc\u1785\u1793\u17c1\u17c7\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17b6\u178f\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1794\u17d2\u179a\u17be\u1782\u17bc\u1794\u17c9\u17bb\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1787\u17c6\u1793\u17bd\u179f\u179c\u17b7\u1789\u17d4"
            6 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
            7 -> "Informacje o regionie są niedostępne, nie można zasilać portfela kartami. Zamiast tego użyj kuponu zasilającego."
            8 -> "Informacije o regionu nisu dostupne, ne možete dopuniti novčanik karticama. Umesto toga koristite kupon za dopunu."
            9 -> "Regionsinformation är inte tillgänglig. Det går inte att fylla på plånboken med kort. Använd en påfyllningskupong istället."
            else -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
        }

    override val allDriversBusyMessage: String
        get() = when (language) {
            1 -> "ယာဉ်မောင်းအားလုံး အလုပ်ရှုပ်နေကြပြီ။"
            2 -> "Alle chauffører er optaget lige nu"
            3 -> "Tous les conducteurs sont occupés en ce moment"
            4 -> "Jelenleg minden járművezető foglalt"
            5 -> "អ្នកបើកបរទាំងអស់រវល់ឥឡូវនេះ"
            6 -> "All drivers are busy right now"
            7 -> "Wszyscy kierowcy są teraz zajęci"
            8 -> "Svi vozači su trenutno zauzeti"
            9 -> "Alla förare är upptagna just nu"
            else -> "Không may mắn hôm nay!"
        }

    override val confirmCancelMessage: String
        get() = when (language) {
            1 -> "အော်ဒါကို အမှန်တကယ် ပယ်ဖျက်လိုပါသလား။"
            2 -> "Ønsker du virkelig at aflyse ordren?"
            3 -> "Êtes-vous sûr de vouloir annuler la commande?"
            4 -> "Valóban törölni szeretnéd a rendelést?"
            5 -> "តើអ្នកពិតជាចង់លុបចោលការកក់ឬ?"
            6 -> "Дали навистина сакате да ја откажете нарачката?"
            7 -> "Czy na pewno chcesz anulować zamówienie?"
            8 -> "Da li zaista želite da otkažete narudžbinu?"
            9 -> "Vill du verkligen annullera beställningen?"
            else -> "Bạn thực sự muốn hủy đơn hàng?"
        }

    override val homeLabel: String
        get() = when (language) {
            1 -> "အိမ်"
            2 -> "Hjem"
            3 -> "Domicile"
            4 -> "Otthon"
            5 -> "ផ្ទះ"
            6 -> "Home"
            7 -> "Dom"
            8 -> "Kuća"
            9 -> "Hemma"
            else -> "Nhà"
        }

    override val pharmacyLabel: String
        get() = when(language) {
            1 -> "ဆေးဆိုင်"
            2 -> "Apotek"
            3 -> "Pharmacie"
            4 -> "Gyógyszertár"
            5 -> "ឱសថស្ថាន"
            6 -> "Pharmacy"
            7 -> "Apteka"
            8 -> "Apoteka"
            9 -> "Apotek"
            else -> "Pharmacy"
        }

    override val orderNowLabel: String
        get() = when (language) {
            1 -> "အခုပဲမှာယူလိုက်ပါ။"
            2 -> "Bestil nu"
            3 -> "Réserver maintenant"
            4 -> "Foglalás most"
            5 -> "កុម្ម៉ង់ឥឡូវ"
            6 -> "Order now"
            7 -> "Zarezerwuj teraz"
            8 -> "Zakažite sada"
            9 -> "Boka resa"
            else -> "Order now"
        }

    override val otherLabel: String
        get() = when(language) {
            1 -> "တခြား"
            2 -> "Andet"
            3 -> "Autre"
            4 -> "Egyéb"
            5 -> "ផ្សេងទៀត"
            6 -> "Other"
            7 -> "Inny"
            8 -> "drugi"
            9 -> "Annat"
            else -> "Other"
        }

    override val setPickUpPointLabel: String
        get() = when (language) {
            1 -> "လာယူမည့်နေရာ သတ်မှတ်ပါ။"
            2 -> "Sæt afhentning"
            3 -> "Définir la prise en charge"
            4 -> "Felvétel beállítása"
            5 -> "កំណត់ទីតាំងទៅយក"
            6 -> "Set pick-up point"
            7 -> "Ustaw odbiór"
            8 -> "Podesite mesto preuzimanja"
            9 -> "Ange upphämtningsplats"
            else -> "Set pick-up point"
        }

    override val submitLabel: String
        get() = when(language) {
            1 -> "တင်ပြပါ။"
            2 -> "Indsend"
            3 -> "Soumettre"
            4 -> "Küldés"
            5 -> "ដាក់បញ្ជូន"
            6 -> "Submit"
            7 -> "Zatwierdź"
            8 -> "Pošalji"
            9 -> "Skicka"
            else -> "Submit"
        }

    /**
     * Only the prefix depends on language. let hands it to TextFormatter.concat together with
     * trackingUrl, so the URL itself is never translated. Each prefix ends in a space to keep the
     * URL apart from the colon or dash before it.
     */
    override fun getTrackingMessage(trackingUrl: String) = when (language) {
        1 -> "ကျွန်ုပ်သွားနေတယ်! ကျွန်ုပ်၏တိုးတက်မှုကို ဤနေရာတွင် ခြေရာခံပါ- "
        2 -> "Jeg er på vej! Følg min status her: "
        3 -> "Je suis en route ! Suivez ma progression ici : "
        4 -> "Már úton vagyok! Kövesse nyomon a haladásomat itt: "
        5 -> "ខ្ញុំនៅតាមផ្លូវ! តាមដានដំណើរវិវឌ្ឍរបស់ខ្ញុំនៅទីនេះ៖ "
        6 -> "I'm on my way! Track my progress here: "
        7 -> "Jestem w drodze! Śledź mój postęp tutaj: "
        8 -> "Dolazim! Moju poziciju možete pratiti ovde: "
        9 -> "Jag är på väg! Spåra min resa här: "
        else -> "I'm on my way! Track my progress here: "
    }.let { TextFormatter.concat(it, trackingUrl) }

    override val shareLabel: String
        get() = when (language) {
            1 -> "မျှဝေပါ။"
            2 -> "Del"
            3 -> "Partager"
            4 -> "Megosztás"
            5 -> "ចែករំលែក"
            6 -> "Share"
            7 -> "Podziel się"
            8 -> "Podeli"
            9 -> "Dela"
            else -> "Share"
        }

    override val wantFasterRideMessage: String
        get() = when (language) {
            1 -> "ကားကို ပိုမြန်မြန် ရချင်ပါသလား။"
            2 -> "Skal bilen komme hurtigere?"
            3 -> "Vous souhaitez obtenir un voyage plus rapidement\u00a0?"
            4 -> "Szeretnél gyorsabban fuvarhoz jutni?"
            5 -> "ចង់ទទួលបានការជិះលឿនមែនទេ?"
            6 -> "Want to get a ride faster?"
            7 -> "Chcesz szybciej zdobyć przejazd?"
            8 -> "Želite li brže dobiti vožnju?"
            9 -> "Vill du få en resa snabbare?"
            else -> "Want to get a ride faster?"
        }

    override val selectPickUpPointLabel: String
        get() = when (language) {
            1 -> "လာယူမည့်နေရာကို ရွေးပါ။"
            2 -> "Vælg afhentningssted"
            3 -> "Sélectionnez le point de collecte"
            4 -> "Felvételi pont megjelölése"
            5 -> "ជ្រើសរើសទីតាំងទៅយក"
            6 -> "Select pick-up point"
            7 -> "Wybierz punkt odbioru"
            8 -> "Izaberite mesto preuzimanja"
            9 -> "Välj upphämtningsplats"
            else -> "Select pick-up point"
        }

    /**
     * Ignores n and returns null on every call, a null n included. Unlike every other member, the
     * result does not depend on language.
     */
    override fun onStatus(n: n_2?): Any? {
        return null
    }

}
