/*
 * Splits licence server text at its first semicolon into a trimmed host part and a trimmed address
 * part.
 */
package com.spire.pdf.packages;

// server information of a server-bound licence: "hosts;addresses"
public class sprOmc {
    private final String hosts;
    private final String addresses;

    public sprOmc(String text) {
        // Null text counts as empty, giving two empty parts.
        String t = text == null ? "" : text;
        int i = t.indexOf(';');
        if (i < 0) {
            this.hosts = t.trim();
            this.addresses = "";
        } else {
            // For "a ; b;c", hosts is "a" and addresses is "b;c".
            this.hosts = t.substring(0, i).trim();
            this.addresses = t.substring(i + 1).trim();
        }
    }

    // addresses part
    public String spr___24() { return addresses; }

    // host names part
    public String spr___3() { return hosts; }
}
