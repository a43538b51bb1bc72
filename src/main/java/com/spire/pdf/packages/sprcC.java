package com.spire.pdf.packages;

/**
 * NIST object identifiers (AES).
 */
public interface sprcC {
    /** id-aes128-CBC. */
    sprIba spr_____78 = new sprIba("2.16.840.1.101.3.4.1.2");
    /** id-aes128-wrap. */
    sprIba spr_____77 = new sprIba("2.16.840.1.101.3.4.1.5");
    /** id-aes192-CBC. */
    sprIba spr___12 = new sprIba("2.16.840.1.101.3.4.1.22");
    /** id-aes192-wrap. */
    sprIba spr___10 = new sprIba("2.16.840.1.101.3.4.1.25");
    /** id-aes256-CBC. */
    sprIba spr_____24 = new sprIba("2.16.840.1.101.3.4.1.42");
    /** id-aes256-wrap. */
    sprIba spr_____2 = new sprIba("2.16.840.1.101.3.4.1.45");
}
