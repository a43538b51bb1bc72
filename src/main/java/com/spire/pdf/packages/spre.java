package com.spire.pdf.packages;

/**
 * PKCS object identifiers.
 */
public interface spre {
    /** rsaEncryption. */
    sprIba spr_______34 = new sprIba("1.2.840.113549.1.1.1");

    /** pbeWithMD2AndDES-CBC. */
    sprIba spr_______32 = new sprIba("1.2.840.113549.1.5.1");
    /** pbeWithMD2AndRC2-CBC. */
    sprIba spr____11 = new sprIba("1.2.840.113549.1.5.4");
    /** pbeWithMD5AndDES-CBC. */
    sprIba spr_____66 = new sprIba("1.2.840.113549.1.5.3");
    /** pbeWithMD5AndRC2-CBC. */
    sprIba spr_____51 = new sprIba("1.2.840.113549.1.5.6");
    /** pbeWithSHA1AndDES-CBC. */
    sprIba spr_______15 = new sprIba("1.2.840.113549.1.5.10");
    /** pbeWithSHA1AndRC2-CBC. */
    sprIba spr______ = new sprIba("1.2.840.113549.1.5.11");
    /** id-PBKDF2. */
    sprIba spr_____72 = new sprIba("1.2.840.113549.1.5.12");
    /** id-PBES2. */
    sprIba spr______3 = new sprIba("1.2.840.113549.1.5.13");

    /** RC2-CBC. */
    sprIba spr_______4 = new sprIba("1.2.840.113549.3.2");
    /** des-EDE3-CBC. */
    sprIba spr____ = new sprIba("1.2.840.113549.3.7");

    /** id-alg-CMS3DESwrap. */
    sprIba spr_____26 = new sprIba("1.2.840.113549.1.9.16.3.6");
    /** friendlyName attribute. */
    sprIba spr_____53 = new sprIba("1.2.840.113549.1.9.20");
    /** localKeyId attribute. */
    sprIba spr_______13 = new sprIba("1.2.840.113549.1.9.21");

    /** PKCS#12 PBE identifiers (stem). */
    sprIba spr_______41 = new sprIba("1.2.840.113549.1.12.1");
    /** PKCS#12 keyBag. */
    sprIba spr_______28 = new sprIba("1.2.840.113549.1.12.10.1.1");
    /** PKCS#12 pkcs8ShroudedKeyBag. */
    sprIba spr_______30 = new sprIba("1.2.840.113549.1.12.10.1.2");
    /** PKCS#12 certBag. */
    sprIba spr_ = new sprIba("1.2.840.113549.1.12.10.1.3");
    /** PKCS#12 crlBag. */
    sprIba spr_______17 = new sprIba("1.2.840.113549.1.12.10.1.4");
}
