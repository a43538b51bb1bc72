/*
 * Checks that a polynomial's reported degree drops when an added term cancels its leading term.
 */
package com.spire.pdf.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.sprUi;
import com.spire.pdf.packages.sprrI;
import org.junit.jupiter.api.Test;

class GoppaPolynomialTest {

    @Test
    void degreeAfterTopTermsCancel() {
        sprrI field = new sprrI(new byte[] {11, 0, 0, 0}); // GF(2^3), x^3 + x + 1
        sprUi p = new sprUi(field, new int[] {1, 1, 1}); // x^2 + x + 1
        p.spr___17(new sprUi(field, 2)); // + x^2
        // In characteristic two the x^2 terms cancel, leaving x + 1.
        assertEquals(1, p.spr___5());
    }
}
