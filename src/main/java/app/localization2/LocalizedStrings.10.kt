package app.localization2

import Fj.Evaluator
import W.MessageBuilder
import com.google.android.gms.common.api.internal.e_2
import ff.ErrorTextProvider
import j1.TextFormatter
import k3.LocalizedTextSource
import mj.MessageSource
import og.LabelSource
import s3.DisplayTextSource
import u2.StringSource
import u4.LocaleTextSource
import wa.UiTextSource

// Supplies localized display strings; the text is selected by the language code.
open class LocalizedStrings(@JvmField val language: Int) :
    Evaluator,
    ErrorTextProvider,
    LocalizedTextSource,
    LabelSource,
    MessageSource,
    DisplayTextSource,
    LocaleTextSource,
    StringSource,
    UiTextSource
{

    // In every method of this class, codes 1 to 9 map to Burmese, Danish, French, Hungarian,
    // Khmer, English, Polish, Serbian and Swedish. Any other value, including 0 and negatives,
    // takes the else branch, which here repeats the English text of code 6.
    override fun getSurgeMessage(): String {
        // The Serbian text writes ć as c followed by the combining acute U+0301, which makes it
        // two code points. Searching, comparing or measuring this string against a precomposed ć
        // will not match.
        return when (language) {
            // Burmese
            1 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u101d\u101a\u103a\u101c\u102d\u102f\u1021\u102c\u1038 \u1019\u103c\u1004\u1037\u103a\u1019\u102c\u1038\u101e\u1031\u102c \u1014\u1031\u101b\u102c\u1010\u1005\u103a\u1001\u102f\u1010\u103d\u1004\u103a \u101b\u103e\u102d\u1014\u1031\u101e\u100a\u103a\u104b \u1006\u102d\u102f\u101c\u102d\u102f\u101e\u100a\u103a\u1019\u103e\u102c \u1021\u1019\u103e\u102c\u1005\u102c\u101e\u100a\u103a \u1015\u102f\u1036\u1019\u103e\u1014\u103a\u1011\u1000\u103a \u1015\u102d\u102f\u1000\u102f\u1014\u103a\u1000\u103b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b Surge \u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u101e\u100a\u103a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1021\u102c\u1038 \u1021\u101c\u102f\u1015\u103a\u1019\u103b\u102c\u1038\u101e\u1031\u102c\u1014\u1031\u101b\u102c\u1019\u103b\u102c\u1038\u101e\u102d\u102f\u1037 \u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1015\u102d\u102f\u1019\u102d\u102f\u1006\u103d\u1032\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u103c\u102e\u1038 \u101c\u102d\u102f\u1021\u1015\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1016\u103c\u100a\u1037\u103a\u1006\u100a\u103a\u1038\u1015\u1031\u1038\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b"

            // Danish
            2 -> "Du er i et område med stor efterspørgsel. Dette betyder, at ordren kan koste mere end normalt. Stigningspriser giver os mulighed for at tiltrække flere chauffører til travle områder og imødekomme efterspørgslen."

            // French
            3 -> "Vous vous trouvez dans une région à forte demande. Cela signifie que la commande peut coûter plus cher que d'habitude. Les prix en heure de pointe nous permettent d'attirer plus de conducteurs dans les régions en forte demande."

            // Magyar
            4 -> "Egy nagy keresletű területen vagy. Ez azt jelenti, hogy a rendelés a szokásosnál többe kerülhet. A többletárazás lehetővé teszi számunkra, hogy több járművezetőt vonzzunk a forgalmas területekre, és kielégítsük a keresletet."

            // Khmer
            5 -> "\u17a2\u17d2\u1793\u1780\u179f\u17d2\u1790\u17b7\u178f\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u178a\u17c2\u179b\u1798\u17b6\u1793\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u1781\u17d2\u1796\u179f\u17cb\u17d4 \u1798\u17b6\u1793\u1793\u17d0\u1799\u1790\u17b6\u17a2\u17b6\u1785\u1785\u17c6\u178e\u17b6\u1799\u1785\u17d2\u179a\u17be\u1793\u1787\u17b6\u1784\u1792\u1798\u17d2\u1798\u178f\u17b6\u179b\u17be\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4 \u1780\u17b6\u179a\u1794\u1784\u17d2\u1780\u17be\u1793\u178f\u1798\u17d2\u179b\u17c3\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1796\u17bd\u1780\u1799\u17be\u1784\u1791\u17b6\u1780\u17cb\u1791\u17b6\u1789\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1785\u17d2\u179a\u17be\u1793\u1791\u17c5\u1780\u17b6\u1793\u17cb\u178f\u17c6\u1794\u1793\u17cb\u1798\u1798\u17b6\u1789\u17b9\u1780 \u1793\u17b7\u1784\u1794\u17c6\u1796\u17c1\u1789\u178f\u17b6\u1798\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u17d4"

            // English
            6 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."

            // Polish
            7 -> "Znajdujesz się w obszarze o dużym popycie. To znaczy, że zamówienie może kosztować więcej niż zwykle. Ceny w okresie szczytu pozwalają nam przyciągnąć więcej kierowców do obszarów o dużym popycie i zaspokoić go."

            // Serbian
            8 -> "Nalazite se u oblasti velike potražnje. To znači da narudžbina može koštati više nego obično. Visoke cene nam omoguc\u0301avaju da privučemo više vozača u prometna područja i zadovoljimo potražnju."

            // Swedish
            9 -> "Du är i ett område med hög efterfrågan. Det innebär att beställningen kan kosta mer än vanligt. Med prisökning kan vi locka fler förare till områden med hög aktivitet och uppfylla efterfrågan."

            else -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
        }
    }

    // Only the separator between base and limit varies by language. Codes 3, 4, 6 and 9 and the
    // fallback share ", max ", and codes 2 and 8 share ", maks. ". Each Latin-script separator
    // carries its own leading comma and trailing space. Burmese and Khmer use escaped separators
    // with no ASCII comma, so a new language must supply its own spacing in the literal.
    override fun appendMaxLimit(base: String, limit: String): String {
        return when (language) {
            1 -> e_2.o(base, "\u104a \u1021\u1019\u103b\u102c\u1038\u1006\u102f\u1036\u1038 ", limit)
            2 -> e_2.o(base, ", maks. ", limit)
            3 -> e_2.o(base, ", max ", limit)
            4 -> e_2.o(base, ", max ", limit)
            5 -> e_2.o(base, " \u17a2\u178f\u17b7\u1794\u179a\u1798\u17b6 ", limit)
            6 -> e_2.o(base, ", max ", limit)
            7 -> e_2.o(base, ", maksymalnie ", limit)
            8 -> e_2.o(base, ", maks. ", limit)
            9 -> e_2.o(base, ", max ", limit)
            else -> e_2.o(base, ", max ", limit)
        }
    }

    // Codes outside 1 to 9 get Vietnamese text here. getSurgeMessage, getDemandLabel,
    // getInviteMessage and getMarketLabel instead fall back to the English text of code 6.
    override fun getPromoExpiredMessage(): String {
        // Each message is two lines joined by "\n". The Khmer second line keeps a leading space
        // after the break.
        return when (language) {
            // Burmese
            1 -> "\u101c\u1000\u103a\u101b\u103e\u102d \u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u101e\u100a\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1019\u103e\u102f\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1011\u1000\u103a \u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b\n" +
                    "\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038 \u1014\u1031\u102c\u1000\u103a\u1010\u1005\u103a\u1001\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            // Danish
            2 -> "Nuværende tilbudskode er udløbet eller har begrænset brug.\n" +
                    "Prøv venligst en anden."
            //french
            3 -> "Ce code promo est expiré ou atteint le nombre maximum d'utilisation.\n" +
                    "Utilisez un autre."
            //magyar
            4 -> "Az aktuális promóciós kód lejárt, vagy túllépte a használati határt.\n" +
                    "Próbálj meg egy másikat."
            //Khmer
            5 -> "កូដប្រូម៉ូសិននេះបានផុតកំណត់ ឬលើសដែនកំណត់ប្រើប្រាស់ហើយ។\n" +
                    " សូមសាកល្បងបញ្ចូលកូដផ្សេង។"
            //English
            6 -> "Current promo code has expired or exceeded usage limit.\n" +
                    "Please try another one."
            //polish
            7 -> "Dany kod wygasł lub przekroczył limit użycia.\n" +
                    "Proszę, spróbuj użyć innego."
            //serbian
            8 -> "Trenutni promotivni kod je istekao ili ste prekoračili limit korišćenja\n" +
                    "Molimo pokušajte neki drugi."
            //swedish
            9 -> "Nuvarande erbjudandenskod har utgått eller använts maximalt antal gånger.\n" +
                    "Var vänlig pröva en annan."

            else -> "Mã số khuyến mại hiện tại đã hết hạn hoặc quá hạn sử dụng.\n" +
                    "Vui lòng thử mã số khác."
        }
    }

    // Codes outside 1 to 9, including 0 and negatives, return the Vietnamese label from the else
    // branch.
    override fun getTripStatusLabel(): String {
        return when (language) {
            // Burmese
            1 -> "\u1005\u102e\u1038\u1014\u1004\u103a\u1038\u101e\u100a\u103a"

            // Danish
            2 -> "På en tur"

            // French
            3 -> "En course"

            // magyar
            4 -> "Úton"

            //Khmer
            5 -> "នៅលើយានជំនិះ"

            6 -> "Возење"

            // Polish
            7 -> "W drodze"

            // Serbian
            8 -> "Vožnja u toku"

            // Swedish
            9 -> "På en körning"

            // Vietnamese
            else -> "Đang trên đường đi"

        }
    }

    // Unknown codes get the English label of code 6 here, not the Vietnamese fallback used by
    // getTripStatusLabel.
    override fun getDemandLabel(): String {
        return when (language) {
            // Burmese
            1 -> "\u1019\u103c\u1004\u1037\u103a\u1019\u102c\u1038\u101e\u1031\u102c\u101d\u101a\u103a\u101c\u102d\u102f\u1021\u102c\u1038"

            // Danish
            2 -> "Stor efterspørgsel"

            // French
            3 -> "Forte demande"

            // magyar
            4 -> "Nagy kereslet"

            //Khmer
            5 -> "តម្រូវការខ្ពស់"

            //English
            6 -> "High demand"

            // Polish
            7 -> "Duży popyt"

            // Serbian
            8 -> "Velika potražnja"

            // Swedish
            9 -> "Hög efterfrågan"

            else -> "High demand"

        }
    }

    // Each branch uses all four parameters exactly once, but their order follows the grammar of
    // the language. Burmese places offer before maxDiscount, while every other branch puts
    // maxDiscount first. A new branch has to keep all four placeholders, or the invite code or
    // link drops out of the shared text.
    override fun getInviteMessage(
        inviteCode: String,
        maxDiscount: String,
        offer: String,
        downloadLink: String
    ): String {
        // The text is split between a five-piece startConcat and a three-piece endConcat, and the
        // split point differs per language. Hungarian wraps the invite code in parentheses, and
        // Khmer and Swedish put no comma after it. The literals carry their own surrounding spaces
        // and punctuation, so the arguments need no padding of their own.
        return when (language) {
            // Burmese
            1 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat(
                    "\u101f\u1031\u1038! \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1000\u102f\u1012\u103a\u104a ",
                    inviteCode, " \u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d ", offer, " \u1016\u103c\u1004\u1037\u103a "
                ),
                maxDiscount,
                " \u1021\u1011\u102d \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101a\u1030\u1015\u102b\u104b \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101a\u1001\u102f\u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1012\u103a\u101c\u102f\u1015\u103a\u1015\u102b ",
                downloadLink
            )

            // Danish
            2 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hej! Brug min invitationskode, ", inviteCode,
                    ", og få en gratis bestilling op til ", maxDiscount, " med "),
                offer, ". Download app'en nu ", downloadLink
            )

            // French
            3 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hey! Utilisez mon code d'invitation, ", inviteCode,
                    ", et obtenez une réservation gratuite jusqu'à ", maxDiscount, " avec "),
                offer, ". Téléchargez l'application maintenant ", downloadLink
            )

            // magyar
            4 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Üdv! Használd a meghívókódomat (", inviteCode,
                    "), és kapsz akár ", maxDiscount, " értékű kedvezményt a(z) "),
                offer, " használatával. Alkalmazás letöltése most: ", downloadLink
            )

            //Khmer
            5 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat(
                    "\u179f\u17bd\u179f\u17d2\u178a\u17b8! \u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u17a2\u1789\u17d2\u1787\u17be\u1789\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6 ",
                    inviteCode,
                    " \u17a0\u17be\u1799\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u179a\u17a0\u17bc\u178f\u178a\u179b\u17cb ",
                    maxDiscount, " \u178f\u17b6\u1798\u179a\u1799\u17c8 "
                ),
                offer,
                "\u17d4 \u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7 ",
                downloadLink
            )

            // English
            6 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hey! Use my invite code, ", inviteCode, ", and get a discount up to ", maxDiscount, " with "),
                offer, ". Download app now ", downloadLink
            )

            // Polish
            7 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hej! Użyj mojego kodu zaproszeniowego, ", inviteCode, ", i otrzymaj rabat do ", maxDiscount,
                    " z "),
                offer, ". Pobierz aplikację teraz ", downloadLink
            )

            // Serbian
            8 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Ćao! Iskoristi moj pozivni kod, ", inviteCode, ", i dobićeš i do ", maxDiscount,
                    " popusta sa "),
                offer, ". Preuzmi aplikaciju odmah ", downloadLink
            )

            // Swedish
            9 -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hej! Använd min inbjudningskod ", inviteCode,
                    " så får du en rabatt på upp till ", maxDiscount, " med "),
                offer, ". Ladda ned appen nu ", downloadLink
            )

            else -> MessageBuilder.endConcat(
                MessageBuilder.startConcat("Hey! Use my invite code, ", inviteCode, ", and get a discount up to ", maxDiscount, " with "),
                offer, ". Download app now ", downloadLink
            )
        }
    }

    // Code 7 returns the same "Market" as code 6 and the fallback, so those three cases cannot be
    // told apart by this label.
    override fun getMarketLabel(): String {
        return when (language) {
            // Burmese
            1 -> "\u1005\u103b\u1031\u1038\u1000\u103d\u1000\u103a"

            // Danish
            2 -> "Marked"

            // French
            3 -> "Marché"

            // magyar
            4 -> "Piac"

            //Khmer
            5 -> "ផ្សារ"

            //English
            6 -> "Market"

            // Polish
            7 -> "Market"

            // Serbian
            8 -> "Pijaca"

            // Swedish
            9 -> "Marknad"

            else -> "Market"
        }
    }

    // The amount is placed last, directly after a literal that ends in a space, and no text
    // follows it. Any currency sign or unit must therefore already be part of amount.
    override fun getCancellationFeeMessage(amount: String): String {
        // Unknown codes get the Vietnamese sentence, like getTripStatusLabel and
        // getPromoExpiredMessage. They do not get the English text of code 6.
        return when (language) {
            // Burmese
            1 -> TextFormatter.concat(
                "\u101c\u102c\u101a\u1030\u101e\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u104c \u101e\u1004\u103a\u1019\u101b\u103e\u102d\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1000\u103c\u1031\u1038\u1019\u103e\u102c ",
                amount
            )

            // Danish
            2 -> TextFormatter.concat("Ordren er aflyst, da du ikke var til stede på afhentningsstedet. Du er blevet opkrævet ", amount)

            // French
            3 -> TextFormatter.concat("La réservation est annulée, car vous ne vous êtes pas présenté(e) au lieu de prise en charge. Les frais d'annulation s'élèvent à ", amount)

            // magyar
            4 -> TextFormatter.concat("A megrendelést töröltük, mert nem jelentél meg a felvételi ponton. A visszavonási díj ", amount)

            //Khmer
            5 -> TextFormatter.concat(
                "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u179f\u17b6\u179a\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1794\u17b6\u1793\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1781\u17d2\u179b\u17bd\u1793\u1793\u17c5\u1785\u17c6\u178e\u17bb\u1785\u1791\u1791\u17bd\u179b\u1799\u1780\u17d4 \u1790\u17d2\u179b\u17c3\u179f\u17c1\u179c\u17b6\u179b\u17bb\u1794\u1785\u17c4\u179b\u1782\u17ba ",
                amount
            )

            //English
            6 -> TextFormatter.concat("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ", amount)

            // Polish
            7 -> TextFormatter.concat("Zamówienie zostało anulowane, ponieważ nie było cię w punkcie odbioru. Obciążono cię kwotą ", amount)

            // Serbian
            8 -> TextFormatter.concat("Rezervacija je otkazana jer se niste pojavili. Naknada za otkazivanje iznosi ", amount)

            // Swedish
            9 -> TextFormatter.concat("Beställningen avbröts eftersom du inte dök upp på upphämtningsplatsen. Avbokningsavgiften är ", amount)

            // Vietnamese
            else -> TextFormatter.concat("Đặt xe bị hủy vì bạn không xuất hiện. Bạn đã bị tính phí ", amount)
        }
    }
}
