package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The cipher suites a TLS connection may use, in order of preference.
 */
public class TlsCipherSuiteList {

    private final List<sprFvb> suites = new ArrayList<>();

    /** Appends a suite. */
    public void spr__(sprFvb suite) {
        // Duplicates are not checked; a lookup by code finds the first one added.
        suites.add(suite);
    }

    /** The index of the suite with the given code, or -1. */
    public int spr___2(short code) {
        // Linear scan in preference order, so the earliest matching suite wins.
        for (int i = 0; i < suites.size(); i++) {
            if (suites.get(i).getCode() == code) {
                return i;
            }
        }
        return -1;
    }

    /** The suite with the given code. */
    public sprFvb spr___7(short code) {
        int i = spr___2(code);
        if (i < 0) {
            // An unknown code throws rather than returning null.
            throw new IllegalArgumentException("cipher suite not supported: " + code);
        }
        return suites.get(i);
    }

    /** The number of suites. */
    public int spr___4() {
        return suites.size();
    }
}
