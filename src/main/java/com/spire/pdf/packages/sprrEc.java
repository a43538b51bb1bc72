package com.spire.pdf.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/** HTTP listener end point: an address and port with the URL prefixes (and their listeners) it serves. */
public class sprrEc {

    private final sprzec address;
    private final int port;
    private final boolean secure;
    private final LinkedHashMap<String, sprTEc> prefixes = new LinkedHashMap<>();
    private boolean closed;

    public sprrEc(sprzec address, int port, boolean secure) {
        this.address = address;
        this.port = port;
        this.secure = secure;
    }

    public sprzec getAddress() {
        return address;
    }

    public int getPort() {
        return port;
    }

    public boolean isSecure() {
        return secure;
    }

    /** Adds a prefix served by a listener. */
    public synchronized void spr___20(sprXCc prefix, sprTEc listener) {
        if (closed) {
            throw new sprlBc("The end point is closed.");
        }
        // Prefixes are keyed by their string form. The same listener may add a prefix again, but a
        // different listener gets a 400 error.
        sprTEc existing = prefixes.get(prefix.toString());
        if (existing != null && existing != listener) {
            throw new sprTCc(400, "Prefix already in use: " + prefix);
        }
        // The prefix carries its listener as well as being recorded here.
        prefix.extra = listener;
        prefixes.put(prefix.toString(), listener);
    }

    /** Removes a prefix of a listener; the end point is removed from the registry when no prefix is left. */
    public synchronized void spr___6(sprXCc prefix, sprTEc listener) {
        // A prefix is removed only when the given listener owns it; otherwise the map is left as
        // it is.
        if (prefixes.get(prefix.toString()) == listener) {
            prefixes.remove(prefix.toString());
        }
        // The registry entry is dropped whenever no prefix is left and the end point is open, even
        // if nothing was removed. A closed end point is never dropped here.
        if (prefixes.isEmpty() && !closed) {
            EndPointRegistry.removeEntry(this, new sprjEc(address, port));
        }
    }

    public synchronized Map<String, sprTEc> getPrefixes() {
        // Returns a copy, so callers can iterate without holding the lock.
        return new LinkedHashMap<>(prefixes);
    }

    /** Closes the end point. */
    public synchronized void spr__() {
        closed = true;
        // Closing clears the prefixes but does not remove the end point from the registry.
        prefixes.clear();
    }
}
