package backend;

import Ra.Request;
import Ra.Response;

import Vc.Gateway;

import account.AccountRepository;

import api.AccountSettings;
import api.ProfileUpdate;

import app.api.CreateWalletRequest;
import app.api.CreateWalletResponse;
import app.api.Query;
import app.data.Item;
import app.gateway.WalletService;
import app.model.Price;
import app.session.Repository;

import cards.Card;

import core.AppServices;

import identity.AccountIdentifier;

import io.reactivex.rxjava3.core.Single;

import model.AccountSettingsEditor;
import model.NicknameRequest;
import model.UserProfile;

import network.request.NetworkRequest;

import steps.TopUpStep;

import verification.AccountVerifier;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the taxi service (the real backend cannot be reached here). It keeps the service's
 * data in memory (put by a run or a test as data) and works out each answer from the request and
 * that data: wallets, the wallet balance and saved cards, the rider's profile, settings, accounts
 * and session, the referral nickname it suggests from the kept profile's name, promo codes, the
 * places its search knows, orders, and the settings the app reads in
 * place (top-up limits, amount step, card fee, providers' accounts and currencies, and each wallet
 * kind's top-up amount under WALLET_TOP_UP + kind). It serves content by host and path, and can be
 * set unreachable. Nothing goes over the network.
 */
public final class TaxiBackend implements Gateway {
    /** The setting that gives a new wallet's top-up amount (an app.model.Price): this + the wallet kind. */
    public static final String WALLET_TOP_UP = "wallets/top_up/";
    private static final String SEARCH = "/search/2";
    private static final String ORDERS = "orders/";

    /** A place the service's search knows: its name and address. */
    public static final class Place implements Item {
        public final String name;
        public final String address;

        public Place(String name, String address) {
            this.name = name;
            this.address = address;
        }
    }

    private static final TaxiBackend INSTANCE = new TaxiBackend();

    private final Map<String, byte[]> content = new ConcurrentHashMap<>();
    private final Map<String, Object> settings = new ConcurrentHashMap<>();
    private final Map<String, Object> orders = new ConcurrentHashMap<>();
    private final Map<String, CreateWalletRequest> wallets = new LinkedHashMap<>();
    private final Set<String> cards = new HashSet<>();
    private final Set<String> accounts = new HashSet<>();
    private final Map<String, Object> promotions = new LinkedHashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final List<Place> places = new ArrayList<>();
    private UserProfile profile;
    private AccountSettings accountSettings;
    private String session;
    private long balance;
    private volatile boolean reachable = true;

    public static TaxiBackend get() {
        return INSTANCE;
    }

    /** Stores content that requests for host + path will get. */
    public void putContent(String host, String path, byte[] bytes) {
        content.put(host + path, bytes.clone());
    }

    /** Keeps a setting of the service under its path. */
    public void putSetting(String path, Object value) {
        settings.put(path, value);
    }

    /** The kept setting, null when none (read in place, as the top-up settings are). */
    public Object setting(String path) {
        return settings.get(path);
    }

    public void putOrder(String id, Object order) {
        orders.put(id, order);
    }

    public synchronized void putCard(Card card) {
        cards.add(card.id);
    }

    public synchronized void putAccount(AccountIdentifier account) {
        accounts.add(key(account));
    }

    public synchronized void putProfile(UserProfile profile) {
        this.profile = profile;
    }

    public synchronized void putPromoCode(String code, Object promotion) {
        promotions.put(code, promotion);
    }

    public synchronized void putPlace(Place place) {
        places.add(place);
    }

    public synchronized void startSession(String session) {
        this.session = session;
    }

    public synchronized String session() {
        return session;
    }

    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public synchronized void clear() {
        content.clear();
        settings.clear();
        orders.clear();
        wallets.clear();
        cards.clear();
        accounts.clear();
        promotions.clear();
        usedCodes.clear();
        places.clear();
        profile = null;
        accountSettings = null;
        session = null;
        balance = 0L;
        reachable = true;
    }

    /** The answer worked out from the request and the kept data; an IOException while unreachable. */
    @Override
    public Single send(Request request) {
        return Single.fromCallable(() -> {
            if (!reachable) {
                throw new IOException("Taxi service unreachable");
            }
            return answer(request.path, request.body);
        });
    }

    private synchronized Response answer(String path, Object body) {
        switch (path) {
            case WalletService.CREATE_WALLET:
                return createWallet((CreateWalletRequest) body);
            case TopUpStep.PATH:
                return topUp((Map<?, ?>) body);
            case AccountRepository.PROFILE_PATH:
                return updateProfile((ProfileUpdate) body);
            case AccountRepository.SETTINGS_PATH:
                accountSettings = ((AccountSettingsEditor) body).toSettings();
                return ok(accountSettings);
            case AccountVerifier.PATH: {
                AccountIdentifier account = (AccountIdentifier) body;
                return accounts.contains(key(account)) ? ok(account) : new Response(404, "unknown_account");
            }
            case AppServices.LOGOUT_PATH:
                session = null;
                return ok(Boolean.TRUE);
            case NicknameRequest.PATH:
                return ok(nickname());
            case Repository.ACTIVATE_CODE_PATH:
                return activate(((Query) body).code);
            case SEARCH:
                return search((String) body);
            default: {
                Object order = path.startsWith(ORDERS) ? orders.get(path.substring(ORDERS.length())) : null;
                return order != null ? ok(order) : new Response(404, null);
            }
        }
    }

    private Response createWallet(CreateWalletRequest request) {
        if (request.kind == null) {
            return ok(new CreateWalletResponse(false, null, null));
        }
        String id = "w-" + (wallets.size() + 1);
        wallets.put(id, request);
        return ok(new CreateWalletResponse(true, id, (Price) settings.get(WALLET_TOP_UP + request.kind)));
    }

    /** Adds the amount (minor units) to the balance when it lies within the limits and the card is a kept one. */
    private Response topUp(Map<?, ?> body) {
        long amount = (Long) body.get("amount");
        long[] limits = (long[]) settings.get("/top_up/limits");
        if (limits != null && (amount < limits[0] || amount > limits[1])) {
            return new Response(422, "amount_out_of_limits");
        }
        Object card = body.get("card");
        if (card != null && !cards.contains(card)) {
            return new Response(404, "unknown_card");
        }
        balance += amount;
        return ok(balance);
    }

    /** Changes the kept profile's name and avatar where the update gives one. */
    private Response updateProfile(ProfileUpdate update) {
        if (profile == null) {
            profile = new UserProfile();
        }
        if (update.name != null) {
            profile.name = update.name;
        }
        if (update.avatar != null) {
            profile.avatar = update.avatar;
        }
        return ok(profile);
    }

    /** The kept profile's name, its letters and digits upper-cased; FALSE (no nickname) when there is none. */
    private Object nickname() {
        String name = profile != null && profile.name != null ? profile.name.replaceAll("[^\\p{L}\\p{N}]", "") : "";
        return name.isEmpty() ? Boolean.FALSE : name.toUpperCase(Locale.ROOT);
    }

    private Response activate(String code) {
        Object promotion = promotions.get(code);
        if (promotion == null) {
            return new Response(404, "unknown_code");
        }
        if (!usedCodes.add(code)) {
            return new Response(409, "used_code");
        }
        return ok(promotion);
    }

    /** The kept places whose name or address holds the text, ignoring case. */
    private Response search(String text) {
        String wanted = text.toLowerCase(Locale.ROOT);
        List<Place> found = new ArrayList<>();
        for (Place place : places) {
            if (holds(place.name, wanted) || holds(place.address, wanted)) {
                found.add(place);
            }
        }
        return ok(found);
    }

    private static boolean holds(String value, String wanted) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(wanted);
    }

    private static String key(AccountIdentifier account) {
        return account.type + ":" + account.value;
    }

    private static Response ok(Object body) {
        return new Response(200, body);
    }

    /** Answers a request from the stored content; unknown content is a FileNotFoundException (404). */
    public byte[] fetch(NetworkRequest request) throws FileNotFoundException {
        String path = request.data != null ? request.data.path : "/";
        byte[] bytes = content.get(request.hostAddress.host + path);
        if (bytes == null) {
            throw new FileNotFoundException("404 " + request.hostAddress.host + path);
        }
        return bytes.clone();
    }
}
