package metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import java.io.InputStream;
import java.util.Collection;

/**
 * Reads a phone number metadata file (libphonenumber's format) leniently: a missing stream gives
 * no metadata.
 */
public final class MetadataParser {
    private final com.google.i18n.phonenumbers.metadata.init.MetadataParser parser =
            com.google.i18n.phonenumbers.metadata.init.MetadataParser.newLenientParser();

    public Collection<PhoneMetadata> parse(InputStream source) {
        return parser.parse(source);
    }
}
