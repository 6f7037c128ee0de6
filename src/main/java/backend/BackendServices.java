/*
 * Groups the taxi service's parts that the account uses into one object passed around as a unit.
 * Two nested modules each wrap a single collaborator behind an accessor. The registry and both
 * modules are public fields, while the country repository is private and read through
 * countryRepository(). Nothing is checked or built here: the constructor stores what it is given.
 */
package backend;

import common.ShareHelper;

import phonenumber.CountryRepository;

import services.ServiceRegistry;

import verification.AccountVerifier;

/** The taxi service's parts the account uses: verification, countries, the service registry and sharing. */
public final class BackendServices {
    /** Verifying new phones and emails. */
    public static final class VerificationModule {
        private final AccountVerifier verifier;

        /**
         * The verifier is stored as given; a null here only shows up when a caller uses what
         * verifier() returns.
         */
        public VerificationModule(AccountVerifier verifier) {
            this.verifier = verifier;
        }

        public AccountVerifier verifier() {
            return verifier;
        }
    }

    /** Sharing the rider's referral. */
    public static final class SharingModule {
        private final ShareHelper shareHelper;

        public SharingModule(ShareHelper shareHelper) {
            this.shareHelper = shareHelper;
        }

        public ShareHelper shareHelper() {
            return shareHelper;
        }
    }

    public final VerificationModule verificationModule;
    public final SharingModule sharingModule;
    public final ServiceRegistry registry;
    /**
     * Private, unlike the other parts, so callers reach it only through countryRepository().
     */
    private final CountryRepository countryRepository;

    public BackendServices(VerificationModule verificationModule, SharingModule sharingModule, ServiceRegistry registry,
            CountryRepository countryRepository) {
        this.verificationModule = verificationModule;
        this.sharingModule = sharingModule;
        this.registry = registry;
        this.countryRepository = countryRepository;
    }

    public CountryRepository countryRepository() {
        return countryRepository;
    }
}
