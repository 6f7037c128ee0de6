package app.localization2

import entries.Entry
import errors.ErrorTextProvider
import evaluation.Evaluator
import formatting.Formatter
import labels.Labels
import messages.Messages
import provider.Provider
import resources.Resources
import strings.Strings
import texts.Texts

/**
 * Provides locale-specific strings. Receives the current
 * [language] as a constructor parameter and delegates calls to the
 * corresponding language branch.
 */
class LocalizedStrings(val language: Int) : Evaluator, ErrorTextProvider, Labels,
    Messages, Strings, Texts, Provider, Formatter, Resources {

    /**
     * Codes 1 to 9 select a translation. Any other value, including 0 or a negative number, falls
     * to else, which here repeats branch 6. The argument is inserted verbatim at a position that
     * varies by language. For example, startedAt("14:30") with language 3 gives "Commande
     * commencée à 14:30", so callers pass already formatted text.
     */
    override fun startedAt(startTime: String): String = when (language) {
        1 -> "မှာယူမှုကို $startTime တွင် စတင်ခဲ့သည်"
        2 -> "Ordre startede kl. $startTime"
        3 -> "Commande commencée à $startTime"
        4 -> "A rendelés kezdete $startTime"
        5 -> "ការកក់បានចាប់ផ្ដើមនៅម៉ោង $startTime"
        6 -> "Order started at $startTime"
        7 -> "Zamówienie rozpoczęło się o $startTime."
        8 -> "Vožnja započeta u $startTime"
        9 -> "Beställningen startade kl. $startTime"
        else -> "Order started at $startTime"
    }

    /**
     * Returns the same entry it receives, whatever the language.
     */
    override fun timeZoneId4(entry: Entry): Entry = entry


    /**
     * couponAmount is inserted as given and no currency or number formatting is added here. In
     * branch 9 it is joined to the noun by a hyphen, so it must not end in a space.
     */
    override fun inviteFriendsText(couponAmount: String): String = when (language) {
        1 -> "သင့်သူငယ်ချင်းများကို ဖိတ်ကြားပြီး သူတို့ဘွတ်ကင်လုပ်သောအခါတွင် သင်သည် $couponAmount ကူပွန်ကိုလည်း ရရှိမည်ဖြစ်သည်။"
        2 -> "Invitér dine venner og når de bestiller, vil du også få en $couponAmount kupon"
        3 -> "Invitez vos amis et lorsqu'ils réservent, vous obtenez également un coupon $couponAmount."
        4 -> "Hívd meg a barátaidat, és amikor foglalnak, $couponAmount kupont fogsz kapni."
        5 -> "អញ្ជើញមិត្តភ័ក្តិរបស់អ្នក ហើយពេលពួកគេកក់ អ្នកនឹងទទួលបានគូប៉ុង $couponAmount ផងដែរ។"
        6 -> "Invite your friends and when they book you get $couponAmount coupon as well."
        7 -> "Zaproś znajomych, a kiedy dokonają rezerwacji, Ty otrzymasz $couponAmount kupon."
        8 -> "Pozovite svoje prijatelje i kada oni rezervišu vi ćete takođe dobiti kupon sa $couponAmount popusta."
        9 -> "Bjud in dina vänner så får du en $couponAmount-kupong när de gör en bokning."
        else -> "Invite your friends and when they book you get $couponAmount coupon as well."
    }

    override fun setPointOnMapText(): String = when (language) {
        1 -> "မြေပုံပေါ်တွင် အမှတ်သတ်မှတ်ပါ။"
        2 -> "Sæt punkt på kort"
        3 -> "Définir le lieu sur la carte"
        4 -> "Pont beállítása a térképen"
        5 -> "កំណត់ទីតាំងនៅលើផែនទី"
        6 -> "Set point on map"
        7 -> "Ustaw punkt na mapie"
        8 -> "Postavi tačku na mapi"
        9 -> "Välj plats på kartan"
        else -> "Set point on map"
    }

    override fun tipLabel(): String = when (language) {
        1 -> "Tip"
        2 -> "Drikkepenge"
        3 -> "Pourboire"
        4 -> "Borravaló"
        5 -> "លុយធីប"
        6 -> "Tip"
        7 -> "Wskazówka"
        8 -> "Napojnica"
        9 -> "Dricks"
        else -> "Tip"
    }

    override fun stopAtText(stopTime: String): String = when (language) {
        1 -> "$stopTime တွင် ရပ်ရန်"
        2 -> "Stop kl. $stopTime"
        3 -> "S'arrêter à $stopTime"
        4 -> "Megállás ekkor: $stopTime"
        5 -> "ចតឈប់នៅម៉ោង $stopTime"
        6 -> "Stop at $stopTime"
        7 -> "Zatrzymanie o $stopTime"
        8 -> "Zaustavljanje u $stopTime"
        9 -> "Stopp kl. $stopTime"
        else -> "Stop at $stopTime"
    }

    override fun topUpCancelledText(): String = when (language) {
        1 -> "ငွေဖြည့်ကုဒ်ကို ကုမ္ပဏီက ပယ်ဖျက်သည်။"
        2 -> "Indbetalingskode annulleret af virksomheden"
        3 -> "Le code de recharge a été annulé par l'entreprise"
        4 -> "A vállalat visszavonta a feltötési kódot"
        5 -> "កូដបញ្ចូលប្រាក់ត្រូវបានលុបចោលដោយក្រុមហ៊ុន"
        6 -> "Top-up code is cancelled by the company"
        7 -> "Kod zasilenia został anulowany przez firmę"
        8 -> "Kompanija je otkazala kod dopune"
        9 -> "Påfyllningskoden avbryts av företaget"
        else -> "Top-up code is cancelled by the company"
    }

    /**
     * Both values are inserted as given and order is fixed as from, then till, in every branch.
     * Language 4, for instance, yields "10:00 és 12:00 között" for from "10:00" and till "12:00".
     */
    override fun periodText(from: String, till: String): String = when (language) {
        1 -> "$from မှ $till အထိ"
        2 -> "fra $from til $till"
        3 -> "de $from à $till"
        4 -> "$from és $till között"
        5 -> "ពីម៉ោង $from ដល់ម៉ោង $till"
        6 -> "from $from till $till"
        7 -> "od $from do $till"
        8 -> "od $from do $till"
        9 -> "Från $from till $till"
        else -> "từ $from đến $till"
    }

    /**
     * Branch order here doesn't matter: when matches on distinct constant values, so 4 and 1
     * listed after 9 still match only their own codes.
     */
    override fun changesSavedText(): String = when (language) {
        2 -> "Ændringer gemt!"
        // The no-break space keeps "!" from wrapping onto a line by itself, following French
        // spacing before exclamation marks.
        3 -> "Modifications enregistrées\u00a0!"
        5 -> "ការផ្លាស់ប្តូរត្រូវបានរក្សាទុក!"
        6 -> "Changes saved!"
        7 -> "Zmiany zostały zapisane!"
        8 -> "Promene sačuvane!"
        9 -> "Ändringar har sparats!"
        4 -> "Módosítások mentve!"
        1 -> "အပြောင်းအလဲများကို သိမ်းလိုက်သည်။"
        else -> "Changes saved!"
    }

    override fun rideLabel(): String = when (language) {
        1 -> "စီးနင်းမှု"
        2 -> "Kørsel"
        3 -> "Transport"
        4 -> "Fuvar"
        5 -> "ការជិះ"
        6 -> "Ride"
        7 -> "Przejazd"
        8 -> "Vožnja"
        9 -> "Resa"
        else -> "Ride"
    }

    override fun foodLabel(): String = when (language) {
        1 -> "အစားအစာ"
        2 -> "Mad"
        3 -> "Livraison"
        4 -> "Étel"
        5 -> "អាហារ"
        6 -> "Food"
        7 -> "Jedzenie"
        8 -> "Hrana"
        9 -> "Mat"
        else -> "Food"
    }

    override fun noServiceText(): String = when (language) {
        1 -> "ဤဧရိယာတွင် ဝန်ဆောင်မှုမရှိပါ။"
        2 -> "Ingen tjeneste i dette område"
        3 -> "Pas de service dans cette zone"
        4 -> "Ezen a területen nincs szolgáltatás"
        5 -> "គ្មានសេវាកម្មនៅតំបន់នេះទេ"
        6 -> "No service in this area"
        7 -> "Brak usług w tym obszarze"
        8 -> "U ovoj oblasti nema usluge"
        9 -> "Ingen service i det här området"
        else -> "No service in this area"
    }

    override fun noBonusText() : String = when (language) {
        1 -> "ဘိုးနပ်စ် မပေးရန်"
        2 -> "Ingen bonus"
        3 -> "Aucun bonus"
        4 -> "Nincs bónusz"
        5 -> "មិនមានប្រាក់រង្វាន់"
        6 -> "No bonus"
        7 -> "Brak premii"
        8 -> "Bez bonusa"
        9 -> "Ingen bonus"
        else -> "No bonus"
    }

    override fun cancelWarningText(): String = when (language) {
        1 -> "ဖျက်မည်ဆိုပါက ပိုကြာကြာစောင့်ရနိုင်ပြီး၊ ဘွတ်ကင်ပြန်လုပ်ခြင်းက သင့်\u1025\u102eးတည်ရာသို့ ခရီးပိုမြန်စေနိုင်မည်မဟုတ်ပါ။"
        2 -> "Hvis du annullerer, skal du muligvis vente længere, og ombooking resulterer muligvis ikke i, at du kommer hurtigere frem."
        3 -> "Si vous annulez, vous devrez peut-être attendre plus longtemps et la modification de votre réservation pourrait vous empêcher d'arriver à votre destination plus rapidement."
        4 -> "Ha lemondod, akkor lehet, hogy hosszabb ideig kell várnod, és az újrafoglalás lehet, hogy nem eredményez gyorsabb eljutást az úti célodhoz."
        5 -> "ប្រសិនបើអ្នកលុបចោល អ្នកប្រហែលជាត្រូវរង់ចាំយូរជាងនេះ ហើយការកក់ឡើងវិញប្រហែលមិននាំឱ្យការធ្វើដំណើរលឿនជាងមុនទៅកាន់គោលដៅរបស់អ្នកនោះទេ។"
        6 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
        7 -> "Jeśli zrezygnujesz, możesz dłużej czekać, a ponowna rezerwacja niekoniecznie skróci Twój czas podróży."
        8 -> "Ako otkažete, možda c\u0301ete morati duže da čekate, a ponovna rezervacija možda nec\u0301e rezultirati bržim putovanjem do vašeg odredišta."
        9 -> "Om du avbryter resan kanske du måste vänta längre, och du anländer kanske inte snabbare till din destination om du bokar en ny resa."
        else -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
    }


}
