package com.spire.pdf.packages;

/**
 * Base of device filters built from other conditions.
 */
public abstract class sprkDb implements sprWe {

    /**
     * Redeclared abstract, so each concrete filter must decide the match itself.
     */
    @Override
    public abstract boolean spr__(sprpKb device);
}
