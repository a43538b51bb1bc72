package com.spire.pdf.packages;

/**
 * KISA object identifiers (SEED).
 */
public interface sprEB {
    /** id-seedCBC. */
    sprIba spr___10 = new sprIba("1.2.410.200004.1.4");
    /** id-npki-app-cmsSeed-wrap. */
    sprIba spr___3 = new sprIba("1.2.410.200004.7.1.1.1");
}
