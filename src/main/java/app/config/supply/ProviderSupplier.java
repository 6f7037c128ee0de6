/*
 * Supplies a locale-dependent helper for the RideManager it was built with. Mode 0 yields
 * LanguageRules, and any other mode yields a Formatter. Both branches read the owner's locale on
 * each get() call and look it up in a registry, first by language and then by country. When
 * neither key matches, they create a default instance.
 */
package app.config.supply;

import app.language.DefaultLanguageRules;
import app.language.LanguageRules;

import app.format.DefaultFormatter;
import app.format.Formatter;

import app.i18n.FormatterRegistry;

import app.settings.LocaleSettings;

import app.ride.RideManager;

import app.util.MiscUtils;

import java.util.function.Supplier;

public final class ProviderSupplier implements Supplier
{
    public final RideManager owner;
    /**
     * Fixed at construction. 0 selects the language-rules branch and every other value selects the
     * formatter branch, so callers must cast the untyped get() result to match.
     */
    public final int mode;
    
    public ProviderSupplier( RideManager owner, int mode )
    {
        this.mode = mode;
        this.owner = owner;
    }
    
    // looks up by the locale's language, then by its country, else falls back to a default
    @Override
    public final Object get()
    {
        switch( this.mode )
        {
            case 0:
            {
                // The locale is read at call time rather than stored, so a supplier created
                // earlier still sees a locale later assigned to the owner.
                LocaleSettings locale = this.owner.locale;
                
                LanguageRules result = MiscUtils.getLanguageRules( locale.getLanguage() );
                if( result == null )
                {
                    if( locale.hasCountry() )
                    {
                        result = MiscUtils.getLanguageRules( locale.country );
                        if( result != null )
                        {
                            return result;
                        }
                    }
                    
                    // A new default is built on every call that misses both lookups; nothing is
                    // cached between calls.
                    result = new DefaultLanguageRules( 11 );
                }
                
                return result;
            }
            default:
            {
                LocaleSettings locale = this.owner.locale;
                
                Formatter result = FormatterRegistry.getFormatter( locale.getLanguage() );
                if( result == null )
                {
                    if( locale.hasCountry() )
                    {
                        result = FormatterRegistry.getFormatter( locale.country );
                        if( result != null )
                        {
                            return result;
                        }
                    }
                    
                    result = new DefaultFormatter( 11 );
                }
                
                return result;
            }
        }
    }
}
