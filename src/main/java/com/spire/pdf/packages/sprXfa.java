/*
 * Its only constructor passes the identifier string straight to sprIba.
 */
package com.spire.pdf.packages;

/**
 * DER OBJECT IDENTIFIER.
 */
public class sprXfa extends sprIba {
    public sprXfa(String identifier) {
        super(identifier);
    }
}
