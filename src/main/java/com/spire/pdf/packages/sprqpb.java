/*
 * Non-instantiable; its single static method gives back the string it receives.
 */
package com.spire.pdf.packages;

public final class sprqpb {

    private sprqpb() {
    }

    public static String spr___4(String s) {
        return s;
    }
}
