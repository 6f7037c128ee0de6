package app.cards;

import app.cache.Cache;
import app.host.Host;

/**
 * The rider's payment cards: their cache and the host they are loaded through.
 */
public final class CardHolder {
    public Cache cache;
    public Host host;
}
