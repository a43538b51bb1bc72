package com.spire.pdf.packages;

/**
 * Contract with one method returning a sprzc and one accepting a source sprzc.
 */
public interface sprzc {
    sprzc spr___18();

    void spr___4(sprzc src);
}
