package com.spire.pdf.packages;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/** Name resolution: looks up the IPv4 addresses of a host. */
public final class sprrdc {

    /**
     * Static helpers only; never instantiated.
     */
    private sprrdc() {
    }

    /** Host entry of a host name or address text. */
    public static sprvec spr___13(String host) {
        if (host == null) {
            throw new sprBNc("hostNameOrAddress");
        }
        try {
            List<sprzec> list = new ArrayList<>();
            String name = host;
            // Only IPv4 addresses are kept. The reported name is that of the last IPv4 address, or
            // the input text when there is none.
            for (InetAddress a : InetAddress.getAllByName(host)) {
                if (a instanceof Inet4Address) {
                    list.add(new sprzec(a.getAddress()));
                    name = a.getHostName();
                }
            }
            // A host with only IPv6 addresses fails here instead of returning an empty entry.
            if (list.isEmpty()) {
                throw new sprXrb("No IPv4 address for host " + host);
            }
            return new sprvec(name, list.toArray(new sprzec[0]));
        } catch (UnknownHostException e) {
            // Lookup failures surface as sprXrb carrying the resolver's message.
            throw new sprXrb(e.getMessage());
        }
    }

    /** Host entry of a host name (null-safe variant used for cache keys). */
    public static sprvec spr___62(String host) {
        return spr___13(host);
    }
}
