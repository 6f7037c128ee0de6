/*
 * Shared registry for phone number metadata. It owns a primary and an alternate metadata parser,
 * and a file name provider whose prefix is the phone number metadata resource path ending in an
 * underscore.
 */
package phone.metadata;

import callbacks.ResolverFunction;

import shape.EdgeStyle;

import metadata.AlternateMetadataParser;
import metadata.MetadataParser;

import support.FileNameProvider;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataRegistry {

    /**
     * Created eagerly when the class loads; the public constructor can still make more instances.
     */
    public static final PhoneMetadataRegistry INSTANCE = new PhoneMetadataRegistry();

    public final MetadataParser parser = new MetadataParser();
    public final AlternateMetadataParser alternateParser = new AlternateMetadataParser();

    public final FileNameProvider metadataPrefix;

    public PhoneMetadataRegistry() {
        FileNameProvider provider = new FileNameProvider();
        provider.prefix = "/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto".concat("_");
        metadataPrefix = provider;
        // The remaining sources are built but not kept.
        new N1_2(new EdgeStyle(13));
        new N1_2(new ResolverFunction(13));
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
