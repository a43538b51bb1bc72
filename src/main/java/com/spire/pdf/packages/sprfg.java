/*
 * An interface of three methods, one returning another sprfg.
 */
package com.spire.pdf.packages;

public interface sprfg {
    sprZyA spr__(sprITA a0);
    sprfg spr___2();
    void spr___4(sprnE a0);
}
