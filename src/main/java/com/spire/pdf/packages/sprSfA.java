package com.spire.pdf.packages;

// the number format (nfc) of a Word numbering or page number: each constant carries its format code; codes no
// constant names (and code 40, a second code of the plain decimal format) read as the plain decimal format
// spr_____70; spr_____56 is "not set"
public enum sprSfA {
    spr_____70(0),
    spr____11(1),
    spr____(2),
    spr___9(3),
    spr_____30(4),
    spr_____11(5),
    spr_____12(6),
    spr___10(7),
    spr_____61(8),
    spr_____7(9),
    spr____15(10),
    spr____13(11),
    spr__(12),
    spr_____66(13),
    spr_____76(14),
    spr_____59(15),
    spr_____25(16),
    spr_____58(17),
    spr___12(18),
    spr_____67(19),
    spr_(20),
    spr_____75(21),
    spr___11(22),
    spr____7(23),
    spr_____64(24),
    spr_____19(25),
    spr____4(26),
    spr_____68(27),
    spr_____71(28),
    spr_____65(29),
    spr___3(30),
    spr_____74(31),
    spr_____15(32),
    spr_____2(33),
    spr_____4(34),
    spr____12(35),
    spr_____13(36),
    spr_____26(37),
    spr____8(38),
    spr___8(39),
    spr_____5(41),
    spr_____79(42),
    spr____9(43),
    spr_____28(44),
    spr____2(45),
    spr_____77(46),
    spr____14(47),
    spr_____73(48),
    spr_____78(49),
    spr___(50),
    spr_____63(51),
    spr_____9(52),
    spr_____24(53),
    spr____10(54),
    spr_____60(55),
    spr_____69(56),
    spr_____57(57),
    spr_____29(58),
    spr_____6(59),
    /**
     * The -1 code is never matched by spr__, so this constant is reachable only by name.
     */
    spr_____56(-1);

    private final int code;

    sprSfA(int code) {
        this.code = code;
    }

    // the format with the code
    public static sprSfA spr__(int code) {
        // Negative codes skip the search. Any code with no constant, such as 40, also falls
        // through, so the result is never null and never spr_____56.
        if (code >= 0) {
            for (sprSfA f : values()) {
                if (f.code == code) {
                    return f;
                }
            }
        }
        return spr_____70;
    }
}
