/*
 * Builds dependency objects on demand from a single Provider, with the integer fixed at
 * construction choosing what to build. get() pulls one object from the provider and casts it to
 * the type that branch expects. It then either wraps that object in something new or reads a field
 * from it. If the provider supplies the wrong type, the cast throws ClassCastException. Some
 * branches also register a handler or listener on the supplied Registry, so each get() call makes
 * that registration call again.
 */
package app.di;

import app.cache.Cache;

import app.cards.CardHolder;

import app.checks.Checks;

import app.component.AppComponent;

import app.core.Handler;

import app.counters.Counter;

import app.data.Request;

import app.domain.Feature;

import app.factory.Factory;

import app.host.Host;

import app.listeners.FeatureListener;

import app.modules.Component;

import app.persist.Loader;
import app.persist.Saver;

import app.prefs.Preferences;

import javax.inject.Provider;

import app.radar.Builder;

import app.registry.Registry;

import app.remote.Api;
import app.remote.Client;
import app.remote.Service;

import app.requests.RequestHandler;

import app.settings.Settings;

import app.storage.Queue;
import app.storage.Reader;
import app.storage.Store;
import app.storage.Writer;

import app.tracking.Tracker;

import com.google.android.gms.internal.measurement.N1_2;

public final class DependencyFactory implements Factory {
    /**
     * Selects which branch get() takes.
     */
    public final int switchId;
    /**
     * The source of the single input object each branch reads; the type it delivers must match
     * that branch's cast.
     */
    public final Provider provider;

    public DependencyFactory(Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            // Calls registerKey on the Tracker and returns a fresh holder whose addresses field is
            // still null, because nothing here sets it.
            case 0:
                Tracker replay = (Tracker) this.provider.get();
                AddressesHolder addressesHolder = new AddressesHolder();
                replay.registerKey("savedAddresses");
                return addressesHolder;
            // Cases 1 and 5 build the same kind of Service, cases 4 and 6 the same Api, and cases
            // 18 and 25 the same Reader.
            case 1:
                return new Service(((Host) this.provider.get()));
            case 2:
                return new Client(((Host) this.provider.get()));
            case 3:
                // The Host object must also be a Registry, or the cast used for handler
                // registration fails. The CardHolder gets its cache and host before the Handler
                // wrapping it is registered.
                Host host = (Host) this.provider.get();
                CardHolder cardHolder = new CardHolder();
                cardHolder.cache = new Cache();
                cardHolder.host = host;
                ((Registry) host).addHandler(1210, new Handler(cardHolder, 6));
                return cardHolder;
            case 4:
                return new Api(((Host) this.provider.get()));
            case 5:
                return new Service(((Host) this.provider.get()));
            case 6:
                return new Api(((Host) this.provider.get()));
            // Cases 7 through 17 differ only in the variant passed to RequestHandler, which is
            // switchId minus 7; for example, switchId 9 gives RequestHandler(request, 2) and 17
            // gives variant 10.
            case 7: {
                Request request = (Request) this.provider.get();
                return new RequestHandler(request, 0);
            }
            case 8: {
                Request request = (Request) this.provider.get();
                return new RequestHandler(request, 1);
            }
            case 9: {
                Request request = (Request) this.provider.get();
                return new RequestHandler(request, 2);
            }
            case 10: {
                Request request = (Request) this.provider.get();
                return new RequestHandler(request, 3);
            }
            case 11: {
                Request request = (Request) this.provider.get();
                return new RequestHandler(request, 4);
            }
            case 12: {
                Request request = (Request) this.provider.get();
                return new RequestHandler(request, 5);
            }
            case 13: {
                Request request = (Request) this.provider.get();
                return new RequestHandler(request, 6);
            }
            case 14: {
                Request request = (Request) this.provider.get();
                return new RequestHandler(request, 7);
            }
            case 15: {
                Request request = (Request) this.provider.get();
                return new RequestHandler(request, 8);
            }
            case 16: {
                Request request = (Request) this.provider.get();
                return new RequestHandler(request, 9);
            }
            case 17: {
                Request request = (Request) this.provider.get();
                return new RequestHandler(request, 10);
            }
            case 18:
                return new Reader(((Registry) this.provider.get()));
            case 19:
                return new Store(((Registry) this.provider.get()));
            case 20:
                return new Queue(((Registry) this.provider.get()));
            case 21:
                return new Loader(((Tracker) this.provider.get()));
            case 22:
                return new Saver(((Tracker) this.provider.get()));
            // Reads the component from the app component's singleton provider and passes it to
            // Checks.checkNotNull before returning it; case 24 and the default branch do the same
            // for preferences and settings.
            case 23:
                Component component = (Component) ((AppComponent) this.provider.get()).singletonComponent.componentProvider.get();
                Checks.checkNotNull(component);
                return component;
            case 24:
                Preferences preferences = ((AppComponent) this.provider.get()).preferences;
                Checks.checkNotNull(preferences);
                return preferences;
            case 25:
                return new Reader(((Registry) this.provider.get()));
            case 26:
                return new Writer(((Registry) this.provider.get()));
            case 27:
                Registry registry = (Registry) this.provider.get();
                Builder builder = new Builder();
                builder.primaryCache = new Cache();
                builder.secondaryCache = new Cache();
                builder.registry = registry;
                builder.counter = new Counter(3);
                // Registration comes after wiring, so the Handler and the FeatureListener both
                // wrap a Builder whose caches, registry and counter are already set.
                registry.addHandler(317, new Handler(builder, 26));
                registry.addFeatureListener(Feature.RADAR_DRIVER, new FeatureListener(builder, 16));
                return builder;
            case 28:
                return new N1_2(((Registry) this.provider.get()));
            // Also taken for any switchId outside 0 to 28, including negatives, so such an index
            // returns Settings instead of failing.
            default:
                Settings settings = (Settings) ((AppComponent) this.provider.get()).singletonComponent.settingsProvider.get();
                Checks.checkNotNull(settings);
                return settings;
        }
    }

    /**
     * Behaves like the two-argument constructor; the first argument is ignored.
     */
    public DependencyFactory(Object unused, Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

}
