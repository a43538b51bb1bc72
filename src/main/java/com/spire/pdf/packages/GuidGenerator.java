package com.spire.pdf.packages;

import java.util.UUID;

/**
 * Makes new random identifiers (written as five groups separated by '-').
 */
public class GuidGenerator {
    public static UUID newGuid() {
        // Random (version 4) identifier; toString gives the 36-character dashed form.
        return UUID.randomUUID();
    }
}
