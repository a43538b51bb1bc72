/*
 * Encrypts a one-page document with user and owner passwords, print and fill-fields permissions
 * and a 256-bit key. It checks that getSecurity reports each setting back without saving or
 * reloading.
 */
package com.spire.pdf.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.PdfDocument;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

/** Passwords, permissions and key size set on a document's security read back. */
class DocumentSecuritySettingsTest {

    @Test
    void passwordsPermissionsAndKeySizeReadBack() {
        PdfDocument doc = new PdfDocument();
        doc.getPages().add();
        doc.getSecurity().encrypt("user", "owner", EnumSet.of(PdfPermissionsFlags.Print, PdfPermissionsFlags.Fill_Fields),
            PdfEncryptionKeySize.Key_256_Bit);
        PdfSecurity security = doc.getSecurity();
        assertEquals("user", security.getUserPassword());
        assertEquals("owner", security.getOwnerPassword());
        // Permissions compare as a set, so exactly these two flags must come back.
        assertEquals(EnumSet.of(PdfPermissionsFlags.Print, PdfPermissionsFlags.Fill_Fields), security.getPermissions());
        assertEquals(PdfEncryptionKeySize.Key_256_Bit, security.getKeySize());
    }
}
