package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;

// licence helpers: server information and version numbers
public class sprmoc {
    private sprmoc() { }

    // the server information of a licence (base64 of UTF-8 text) as text; empty when it can't be read
    public static String spr___28(String serverInfo) {
        // Null, empty and blank input give empty text rather than a decode error.
        if (serverInfo == null || serverInfo.trim().length() == 0) {
            return "";
        }
        try {
            // The MIME decoder ignores line breaks and other characters outside the base64
            // alphabet; bad padding still throws.
            return new String(Base64.getMimeDecoder().decode(serverInfo.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    // the highest version number a licence covers: its licensed version, none once its date is missing
    public static int spr___13(String licensedVersion, Date expiry) {
        // Without an expiry date the licence covers no version, so 0.
        if (expiry == null) {
            return 0;
        }
        return versionNumber(licensedVersion);
    }

    // the product label of a licensed edition and version
    public static String spr___6(String edition, String licensedVersion) {
        String e = edition == null ? "" : edition.trim();
        String v = licensedVersion == null ? "" : licensedVersion.trim();
        if (e.length() == 0) {
            return v;
        }
        // E.g. edition "Edition" and version "9.5" give "Edition 9.5"; either part alone is
        // returned as is.
        return v.length() == 0 ? e : e + " " + v;
    }

    // the version number of a product: its version, else the number ending its label
    public static int spr___4(String productLabel, String version) {
        if (version != null && version.trim().length() > 0) {
            return versionNumber(version);
        }
        if (productLabel == null) {
            return 0;
        }
        int i = productLabel.lastIndexOf(' ');
        // The last space-separated word of the label is read; with no space, the whole label.
        return versionNumber(i < 0 ? productLabel : productLabel.substring(i + 1));
    }

    // "major.minor" as major * 1000 + minor
    private static int versionNumber(String version) {
        sprdnc v = sprdnc.spr___4(version);
        // E.g. "9.5" gives 9 * 1000 + 5 = 9005.
        return v.spr___11() * 1000 + v.spr__();
    }
}
