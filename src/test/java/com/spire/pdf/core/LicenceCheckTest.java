/*
 * Parses a licence XML through sprDNc into a sprmLc and checks its id and its single package. It
 * then runs sprXnc against a product built with a matching name and version, and expects a null
 * result.
 */
package com.spire.pdf.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.spire.pdf.packages.sprDNc;
import com.spire.pdf.packages.sprVLc;
import com.spire.pdf.packages.sprXnc;
import com.spire.pdf.packages.sprmLc;
import com.spire.pdf.packages.sprmNc;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.jupiter.api.Test;

/** A licence read from a file is refused unless its signature verifies with a trusted key; the library has none. */
class LicenceCheckTest {

    @Test
    void licenceWithoutTrustedSignatureIsRefused() throws Exception {
        String xml = "<License><Id>L-1</Id><Type>0</Type><Version>1.3</Version><ExpiryDate>2099-01-01</ExpiryDate>"
                + "<LicensedVersion>99.0</LicensedVersion><Package Name=\"P\" Edition=\"E\"/>"
                + "<Signature>AAECAwQFBgcICQ==</Signature></License>";
        sprmLc licence = sprDNc.spr___4(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        assertEquals("L-1", licence.spr___11());
        // spr___26 yields one entry per Package element; the single entry's spr___11 gives its
        // Name attribute, P.
        assertEquals(1, licence.spr___26().length);
        assertEquals("P", licence.spr___26()[0].spr___11());

        // The product's name P and version 1.3 match the licence's Package Name and Version, and
        // the last argument to spr__ is passed as null.
        sprmNc product = new sprmNc("P", "1.3", new sprVLc[] { new sprVLc("P", "1.3") }, new Date());
        assertNull(new sprXnc().spr__(licence, product, null));
    }
}
