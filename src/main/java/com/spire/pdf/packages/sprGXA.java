package com.spire.pdf.packages;

/** Writes the TrueType instruction tables of a rebuilt font: the control value program and its inputs. */
public class sprGXA {
    /**
     * Writes the control value program ('prep') with the control values ('cvt ') and font program
     * ('fpgm') given for it; a table given as null is left out.
     */
    public static void spr___4(sprEYA out, byte[] prep, byte[] cvt, byte[] fpgm, sprFZA head) {
        if (cvt != null) {
            out.spr___2("cvt ", cvt);
        }
        if (fpgm != null) {
            out.spr___2("fpgm", fpgm);
        }
        if (prep != null) {
            out.spr___2("prep", prep);
        }
    }
}
