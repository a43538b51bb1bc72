package com.spire.pdf.packages;

/**
 * Where a PKCS#7 signer asks for time-stamps: authority URL and credentials.
 */
public class spryGa {
    private final String url;
    private final String user;
    private final String password;

    public spryGa(String url, String user, String password) {
        // All three are kept as given, and null is accepted for each.
        this.url = url;
        this.user = user;
        this.password = password;
    }

    public String spr__() {
        return url;
    }

    public String spr___2() {
        return user;
    }

    public String spr___4() {
        return password;
    }
}
