package com.spire.pdf.packages;

/** Culture data entry loaded by the culture data loader: name, id, neutral flag, format descriptor and metrics. */
public class spryAB {

    /** Culture name. */
    public String spr___2;

    /** Culture id. */
    public int spr___5;

    /** Whether the culture is neutral (has no format data of its own). */
    public boolean spr__;

    /** Number/date format descriptor. */
    public sprDCB spr___6 = new sprDCB();

    /** Text metrics. */
    public sprKbB spr___4 = new sprKbB();
}
