/*
 * Holds six integer codes, 0 to 5. When the class loads, it registers with sprCRb a table that
 * pairs six names, decoded at run time, with those same numbers as Integer values.
 */
package com.spire.pdf.packages;

public final class CodeValues
{
    public static final int VALUE_4 = 4;
    public static final int VALUE_3 = 3;
    public static final int VALUE_5 = 5;
    public static final int VALUE_0 = 0;
    public static final int VALUE_2 = 2;
    public static final int VALUE_1 = 1;

    static {
        sprCRb.register(new sprCRb$4(CodeValues.class, Integer.class) {
            {
                this.spr__(sprpVA.spr___5(""), 0L);
                this.spr__(sprAaB.spr___2(""), 1L);
                this.spr__(sprpVA.spr___5(""), 2L);
                this.spr__(sprAaB.spr___2(""), 3L);
                this.spr__(sprpVA.spr___5(""), 4L);
                this.spr__(sprAaB.spr___2(""), 5L);
            }
        });
    }
}
