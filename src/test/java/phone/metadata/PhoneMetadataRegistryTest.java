/*
 * Tests PhoneMetadataRegistry: the shared INSTANCE turns a region code into a resource path under
 * libphonenumber's data directory, and its parser reads Germany's metadata from that resource. A
 * fresh registry's parser gives an empty collection for a null stream. Its alternateParser rejects
 * null input with IllegalArgumentException, and metadataPrefix does the same for a region that
 * would climb out of the directory.
 */
package phone.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import java.io.InputStream;
import java.util.Collection;

import org.junit.Test;

public class PhoneMetadataRegistryTest {

    @Test
    public void registryLoadsARegionsMetadataFromLibphonenumbersResources() throws Exception {
        PhoneMetadataRegistry registry = PhoneMetadataRegistry.INSTANCE;
        String name = registry.metadataPrefix.getFor("DE");
        assertEquals("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto_DE", name);
        try (InputStream in = PhoneMetadataRegistry.class.getResourceAsStream(name)) {
            Collection<PhoneMetadata> metadata = registry.parser.parse(in);
            // Only the first parsed entry is checked; an empty collection would throw
            // NoSuchElementException here.
            PhoneMetadata germany = metadata.iterator().next();
            assertEquals("DE", germany.getId());
            assertEquals(49, germany.getCountryCode());
        }
    }

    @Test
    public void missingMetadataIsEmptyForTheParserAndAnErrorForTheAlternateParser() {
        PhoneMetadataRegistry registry = new PhoneMetadataRegistry();
        assertTrue(registry.parser.parse(null).isEmpty());
        try {
            registry.alternateParser.parse(null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            registry.metadataPrefix.getFor("../US");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
