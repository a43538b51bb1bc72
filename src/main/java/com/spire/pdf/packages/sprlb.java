package com.spire.pdf.packages;

/**
 * NTT object identifiers (Camellia).
 */
public interface sprlb {
    /** id-camellia128-cbc. */
    sprIba spr___3 = new sprIba("1.2.392.200011.61.1.1.1.2");
    /** id-camellia192-cbc. */
    sprIba spr___11 = new sprIba("1.2.392.200011.61.1.1.1.3");
    /** id-camellia256-cbc. */
    sprIba spr__ = new sprIba("1.2.392.200011.61.1.1.1.4");
    /** id-camellia128-wrap. */
    sprIba spr___10 = new sprIba("1.2.392.200011.61.1.1.3.2");
    /** id-camellia192-wrap. */
    sprIba spr_ = new sprIba("1.2.392.200011.61.1.1.3.3");
    /** id-camellia256-wrap. */
    sprIba spr___12 = new sprIba("1.2.392.200011.61.1.1.3.4");
}
