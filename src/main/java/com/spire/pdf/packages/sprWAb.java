package com.spire.pdf.packages;

// reads the address a CSS url(...) or string token gives
public class sprWAb {
    public sprWAb() { }

    // the address the token gives (the text without url( ), quotes and surrounding white space)
    public String spr__(sprTCb a0) {
        String text = a0 == null ? "" : a0.spr___2();
        if (text == null) {
            text = "";
        }
        text = text.trim();
        // Only a leading "url(" is cut, in any letter case. The closing bracket is cut only when
        // present, so "url(a.png" still gives a.png.
        if (text.length() >= 4 && text.substring(0, 4).equalsIgnoreCase("url(")) {
            text = text.substring(4);
            if (text.endsWith(")")) {
                text = text.substring(0, text.length() - 1);
            }
            text = text.trim();
        }
        return sprmYB.spr___81(text, '\'', '"');
    }

    // reads the address into a1[0]; false when the token gives no address
    public boolean spr___2(sprTCb a0, String[] a1) {
        if (a0 == null) {
            return false;
        }
        String url = spr__(a0);
        a1[0] = url;
        // An empty address counts as none, though a1[0] is still set to the empty string.
        return url.length() > 0;
    }
}
