package metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import java.io.InputStream;
import java.util.Collection;

/**
 * Reads a metadata file strictly (alternate formats, short numbers): a missing stream or a file
 * without metadata is an IllegalArgumentException.
 */
public final class AlternateMetadataParser {
    private final com.google.i18n.phonenumbers.metadata.init.MetadataParser parser =
            com.google.i18n.phonenumbers.metadata.init.MetadataParser.newStrictParser();

    public Collection<PhoneMetadata> parse(InputStream source) {
        return parser.parse(source);
    }
}
