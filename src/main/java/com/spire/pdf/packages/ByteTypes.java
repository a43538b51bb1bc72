/*
 * Defines thirteen byte constants numbered 0 to 12 and registers each under a name with the base
 * class, passing ByteTypes and Byte as the types; the class cannot be instantiated.
 */
package com.spire.pdf.packages;

public final class ByteTypes extends sprCRb
{
    static
    {
    	// The block can read constants declared below it because each is a compile-time constant.
    	// Such constants are inlined, not read from a field that still holds its default value.
    	register(new sprCRb$4(ByteTypes.class, Byte.class) { {
            spr__(spruWA.spr___5(""), ByteTypes.VALUE_0);
            spr__(sprEZA.spr___18(""), ByteTypes.VALUE_1);
            spr__(spruWA.spr___5(""), ByteTypes.VALUE_2);
            spr__(sprEZA.spr___18(""), ByteTypes.VALUE_3);
            spr__(spruWA.spr___5(""), ByteTypes.VALUE_4);
            spr__(sprEZA.spr___18(""), ByteTypes.VALUE_5);
            spr__(spruWA.spr___5(""), ByteTypes.VALUE_6);
            spr__(sprEZA.spr___18(""), ByteTypes.VALUE_7);
            spr__(spruWA.spr___5(""), ByteTypes.VALUE_8);
            spr__(sprEZA.spr___18(""), ByteTypes.VALUE_9);
            spr__(spruWA.spr___5(""), ByteTypes.VALUE_10);
            spr__(sprEZA.spr___18(""), ByteTypes.VALUE_11);
            spr__("", ByteTypes.VALUE_12);
        }});
    }

    public static final byte VALUE_0  = 0;
    public static final byte VALUE_1  = 1;
    public static final byte VALUE_2  = 2;
    public static final byte VALUE_3  = 3;
    public static final byte VALUE_4  = 4;
    public static final byte VALUE_5  = 5;
    public static final byte VALUE_6  = 6;
    public static final byte VALUE_7  = 7;
    public static final byte VALUE_8  = 8;
    public static final byte VALUE_9  = 9;
    public static final byte VALUE_10 = 10;
    public static final byte VALUE_11 = 11;
    public static final byte VALUE_12 = 12;

    /**
     * Private so the type is used only through its constants and the registration done in the
     * static block.
     */
    private ByteTypes()
    {
        super();
    }
}
