package com.spire.pdf.packages;

/** Host entry: host name and its IPv4 addresses. */
public class sprvec {

    private final String hostName;
    private final sprzec[] addresses;

    public sprvec(String hostName, sprzec[] addresses) {
        this.hostName = hostName;
        this.addresses = addresses;
    }

    public static String spr___7(String s) {
        // Returns its argument unchanged, null included.
        return s;
    }

    /** Addresses of the host. */
    public sprzec[] spr___6() {
        // Returns the array held by this entry, not a copy, so changes to it show here.
        return addresses;
    }

    public String getHostName() {
        return hostName;
    }
}
