package app.localization2

import captions.CaptionProvider
import descriptions.DescriptionProvider
import errors.ErrorTextProvider
import evaluation.Evaluator
import hints.HintProvider
import labels.LabelProvider
import messages.MessageProvider
import notices.NoticeProvider
import titles.TitleProvider

// Localized UI strings, selected by a language code (1 to 9).
// It holds the payment error, cancel, price, top-up, corporate account, category, invite and
// location consent texts for each supported language, with a default for other languages.
class LocalizedStrings(val language: Int) :
    Evaluator,
    ErrorTextProvider,
    LabelProvider,
    MessageProvider,
    TitleProvider,
    HintProvider,
    CaptionProvider,
    DescriptionProvider,
    NoticeProvider {

    /**
     * Code 6 and any code outside 1 to 9 return the same text.
     */
    override fun getPaymentErrorMessage(): String {
        return when (language) {
            1 -> "ငွေပေးချေမှု ခွင့်ပြုချက် မအောင်မြင်ပါ။ ကျေးဇူးပြု၍ ထပ်မံကြိုးစားပါ သို့မဟုတ် သင့်ဘဏ်ကို ဆက်သွယ်ပါ။"
            2 -> "Betalingsgodkendelse mislykkedes. Prøv igen eller kontakt din bank."
            3 -> "Échec de l'autorisation du paiement. Veuillez réessayer ou contacter votre banque."
            4 -> "A fizetés engedélyezése sikertelen volt. Próbáld újra vagy vedd fel a kapcsolatot a bankoddal!"
            5 -> "ការអនុញ្ញាតលើការទូទាត់បានបរាជ័យ។  សូមព្យាយាមម្តងទៀត ឬទាក់ទងធនាគាររបស់អ្នក។"
            6 -> "Payment authorization failed.  Please try again or contact your bank."
            7 -> "Autoryzacja płatności nie powiodła się. Spróbuj ponownie lub skontaktuj się ze swoim bankiem."
            8 -> "Autorizacija plaćanja nije uspela. Pokušajte ponovo ili kontaktirajte svoju banku."
            9 -> "Det gick inte att auktorisera betalningen. Försök igen eller kontakta banken."
            else -> "Payment authorization failed.  Please try again or contact your bank."
        }
    }

    /**
     * Any code outside 1 to 9 gets the default text, which differs from code 6. So an unrecognised
     * code does not fall back to the code 6 wording here, unlike the payment, top-up, corporate
     * account, grocery and invite texts.
     */
    override fun getCancelOrderLabel4(): String {
        return when (language) {
            1 -> "အော်ဒါဖျက်သိမ်းသည်"
            2 -> "Aflys ordre"
            3 -> "Annuler la commande"
            4 -> "Rendelés visszavonása"
            5 -> "ការកក់ត្រូវបានលុបចោល"
            6 -> "Откажи нарачка"
            7 -> "Anuluj zamówienie"
            8 -> "Otkaži narudžbinu"
            9 -> "Annullera beställning"
            else -> "Hủy đơn hàng"
        }
    }

    /**
     * $price is inserted unchanged, so the caller supplies the currency and number format. Its
     * position varies: after the words for codes 1 and 4, before them for the others. For example,
     * "12 €" gives "Fra 12 €" for code 2 and "12 € kezdőártól" for code 4.
     */
    override fun getPriceFromLabel(price: String): String {
        return when (language) {
            1 -> "$price မှ"
            2 -> "Fra $price"
            3 -> "Prix Mini $price"
            4 -> "$price kezdőártól"
            5 -> "ចាប់ពី $price"
            6 -> "From $price"
            7 -> "Od $price"
            8 -> "Od $price"
            9 -> "Från $price"
            else -> "Từ $price"
        }
    }

    override fun getTopUpMessage(): String {
        return when (language) {
            1 -> "ရှေ့ဆက်ရန် သင့်လက်ကျန်ငွေကို ငွေဖြည့်ပါ သို့မဟုတ် အခြားငွေပေးချေမှုနည်းလမ်းကို ရွေးချယ်ပါ။"
            2 -> "Indbetal til din saldo eller vælg en anden betalingsmetode for at fortsætte."
            3 -> "Rechargez votre solde ou choisissez un autre mode de paiement pour continuer."
            4 -> "A folytatáshoz töltsd fel az egyenlegedet, vagy válassz más fizetési módot."
            5 -> "ដើម្បីបន្ត សូមបញ្ចូលប្រាក់សមតុល្យរបស់អ្នក ឬជ្រើសរើសមធ្យោបាយទូទាត់ផ្សេង។"
            6 -> "To proceed, top up your balance or choose another payment method"
            7 -> "Aby kontynuować, zasil swoje saldo lub wybierz inną metodę płatności."
            // The "c" here is followed by a combining acute accent (U+0301) rather than a
            // precomposed letter, so this text matches other strings only after Unicode
            // normalization.
            8 -> "Da biste nastavili, dopunite saldo ili izaberite drugi način plac\u0301anja."
            9 -> "Fyll på ditt saldo eller välj en annan betalningsmetod för att fortsätta"
            else -> "To proceed, top up your balance or choose another payment method"
        }
    }

    override fun getCorporateAccountUnavailableMessage(): String {
        return when (language) {
            1 -> "ကော်ပိုရိတ်အကောင့်ကို မရနိုင်ပါ။"
            2 -> "Virksomhedskonto er ikke tilgængelig"
            3 -> "Compte d'entreprise indisponible"
            4 -> "Vállalati fiók nem áll rendelkezésre"
            5 -> "មិនមានគណនីក្រុមហ៊ុនទេ"
            6 -> "Corporate account is not available"
            7 -> "Konto firmowe jest niedostępne"
            8 -> "Korporativni nalog nije dostupan"
            9 -> "Företagskonto är inte tillgängligt"
            else -> "Corporate account is not available"
        }
    }

    /**
     * Every code, including unknown ones, returns the same text, so this label does not change
     * with the language.
     */
    override fun getHomeLabel2(): String {
        return when (language) {
            1 -> "Home"
            2 -> "Home"
            3 -> "Home"
            4 -> "Home"
            5 -> "Home"
            6 -> "Home"
            7 -> "Home"
            8 -> "Home"
            9 -> "Home"
            else -> "Home"
        }
    }

    /**
     * Unknown codes get the default text, not the code 6 text.
     */
    override fun getNoFixedRatesLabel(): String {
        return when (language) {
            1 -> "ပုံသေနှုန်းထားမရှိပါ။"
            2 -> "Ingen faste priser"
            3 -> "Pas de tarifs fixes"
            4 -> "Nincs rögzített díj"
            5 -> "មិនមានអត្រាថេរ"
            6 -> "No fixed rates"
            7 -> "Brak stałej stawki"
            8 -> "Bez dodatnih troškova"
            9 -> "Inga fasta avgifter"
            else -> "Không có tỷ giá cố định"
        }
    }

    /**
     * All four values are inserted verbatim, and their order in the sentence differs by language.
     * $discount should already carry its unit, such as "10%". Code 4 wraps $inviteCode in
     * parentheses. $link always comes last, so it stays the final token of the shared message.
     */
    override fun getInviteMessage2(
        inviteCode: String,
        discount: String,
        brand: String,
        link: String
    ): String {
        return when (language) {
            1 -> "ဟေး! ကျွန်ုပ်၏ ဖိတ်ကြားချက်ကုဒ်၊ $inviteCode ကိုသုံး၍ $brand ဖြင့် $discount လျှော့စျေးကို ရယူပါ။ အက်ပ်ကို ယခုဒေါင်းလုဒ်လုပ်ပါ $link"
            2 -> "Hej! Brug min invitationskode, $inviteCode, og få $discount rabat med $brand. Download appøen nu $link"
            3 -> "Hey! Utilisez mon code d'invitation, $inviteCode, et obtenez une remise $discount avec $brand. Téléchargez l'application maintenant $link"
            4 -> "Hé! Használd a meghívókódomat ($inviteCode), és tegyél szert $discount kedvezményre a(z) $brand használatával. Alkalmazás letöltése most: $link"
            5 -> "សួស្ដី! សូមប្រើកូដអញ្ជើញរបស់ខ្ញុំ $inviteCode ហើយទទួលបានការបញ្ចុះតម្លៃ $discount តាមរយៈ $brand។ ទាញយកកម្មវិធីឥឡូវនេះ $link"
            6 -> "Hey! Use my invite code, $inviteCode, and get a $discount discount with $brand. Download app now $link"
            7 -> "Hej! Użyj mojego kodu zaproszeniowego, $inviteCode, i otrzymaj $discount rabat z $brand. Pobierz aplikację teraz $link"
            8 -> "Ćao! Iskoristi moj pozivni kod, $inviteCode, i dobićeš i do $discount popusta sa $brand. Preuzmi aplikaciju odmah $link"
            9 -> "Hej! Använd min inbjudningskod $inviteCode så får du en rabatt värd $discount med $brand. Ladda ned appen nu $link"
            else -> "Hey! Use my invite code, $inviteCode, and get a $discount discount with $brand. Download app now $link"
        }
    }

    override fun getGroceryCategoryName(): String {
        return when (language) {
            1 -> "စျေးဆိုင်"
            2 -> "Dagligvarer"
            3 -> "Courses"
            4 -> "Élelmiszer"
            5 -> "គ្រឿងធ្វើម្ហូប"
            6 -> "Grocery"
            7 -> "Zakupy"
            8 -> "Namirnice"
            9 -> "Livsmedel"
            else -> "Grocery"
        }
    }

    /**
     * Every code, including unknown ones, returns the same text, so this label does not change
     * with the language.
     */
    override fun getWorkLabel2(): String {
        return when (language) {
            1 -> "Work"
            2 -> "Work"
            3 -> "Work"
            4 -> "Work"
            5 -> "Work"
            6 -> "Work"
            7 -> "Work"
            8 -> "Work"
            9 -> "Work"
            else -> "Work"
        }
    }

    override fun getLocationConsentMessage(appName: String): String {
        return when (language) {
            // A "\n" after the word for the application puts $appName at the start of a second
            // line for codes 1, 4, 5, 6, 7, 9 and the default. Codes 2, 3 and 8 keep the name
            // inline. Code 1 returns the same English text as code 6 and the default.
            1 -> "Application \n$appName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
            2 -> "Appen $appName indsamler udelukkende placeringsdata under turen for at muliggøre sporing af dine bevægelser, selv når appen er lukket eller ikke er i brug."
            3 -> "$appName recueille des données de localisation pour permettre de suivre votre chemin uniquement pendant le trajet, même lorsque l'application est fermée ou non utilisée."
            4 -> "Alkalmazás\n$appName helymeghatározási adatokat gyűjt, amely csak utazás közben teszi lehetővé az útvonalad követését, akkor is, amikor az alkalmazás be van csukva vagy nincs használatban."
            5 -> "កម្មវិធី \n$appName ប្រមូលទិន្នន័យទីតាំង ដើម្បីបើកការតាមដានផ្លូវរបស់អ្នកតែក្នុងអំឡុងពេលជិះប៉ុណ្ណោះ សូម្បីពេលកម្មវិធីនេះត្រូវបានបិទ ឬមិនជាប់ប្រើក៏ដោយ។"
            6 -> "Application \n$appName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
            7 -> "Aplikacja\n$appName zbiera dane o lokalizacji, aby umożliwić śledzenie trasy tylko w trakcie przejazdu, nawet gdy aplikacja nie jest w użyciu."
            8 -> "Aplikacija $appName prikuplja podatke o lokaciji da bi omogućila praćenje putanje samo tokom vožnje, čak i kada je aplikacija zatvorena ili se ne koristi."
            9 -> "Applikationen \n$appName samlar in platsdata för att spåra din väg, enbart under turen, även när appen är avstängd eller inte används."
            else -> "Application \n$appName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        }
    }
}
