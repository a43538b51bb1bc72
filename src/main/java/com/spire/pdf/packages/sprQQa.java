/*
 * Maps one-byte character codes to ZapfDingbats glyph names through a fixed table indexed by code,
 * and glyph names back to codes by scanning that table. Codes with no glyph hold ".notdef", for
 * which the reverse lookup gives no code.
 */
package com.spire.pdf.packages;

/** ZapfDingbatsEncoding: the codes of the ZapfDingbats font and their glyph names. */
public class sprQQa extends sprOOa {
    /**
     * Position in the array is the code: the first 32 entries are ".notdef", so index 32 is
     * "space" and 33 is "a1".
     */
    static final String[] NAMES = {
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", "space", "a1", "a2", "a202", "a3", "a4", "a5",
        "a119", "a118", "a117", "a11", "a12", "a13", "a14", "a15", "a16", "a105", "a17", "a18", "a19", "a20",
        "a21", "a22", "a23", "a24", "a25", "a26", "a27", "a28", "a6", "a7", "a8", "a9", "a10", "a29", "a30",
        "a31", "a32", "a33", "a34", "a35", "a36", "a37", "a38", "a39", "a40", "a41", "a42", "a43", "a44",
        "a45", "a46", "a47", "a48", "a49", "a50", "a51", "a52", "a53", "a54", "a55", "a56", "a57", "a58",
        "a59", "a60", "a61", "a62", "a63", "a64", "a65", "a66", "a67", "a68", "a69", "a70", "a71", "a72",
        "a73", "a74", "a203", "a75", "a204", "a76", "a77", "a78", "a79", "a81", "a82", "a83", "a84", "a97",
        "a98", "a99", "a100", ".notdef", "a89", "a90", "a93", "a94", "a91", "a92", "a205", "a85", "a206",
        "a86", "a87", "a88", "a95", "a96", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", ".notdef", "a101", "a102", "a103", "a104", "a106", "a107", "a108",
        "a112", "a111", "a110", "a109", "a120", "a121", "a122", "a123", "a124", "a125", "a126", "a127",
        "a128", "a129", "a130", "a131", "a132", "a133", "a134", "a135", "a136", "a137", "a138", "a139",
        "a140", "a141", "a142", "a143", "a144", "a145", "a146", "a147", "a148", "a149", "a150", "a151",
        "a152", "a153", "a154", "a155", "a156", "a157", "a158", "a159", "a160", "a161", "a163", "a164",
        "a196", "a165", "a192", "a166", "a167", "a168", "a169", "a170", "a171", "a172", "a173", "a162",
        "a174", "a175", "a176", "a177", "a178", "a179", "a193", "a180", "a199", "a181", "a200", "a182",
        ".notdef", "a201", "a183", "a184", "a197", "a185", "a194", "a198", "a186", "a195", "a187", "a188",
        "a189", "a190", "a191", ".notdef"
    };

    @Override
    public String spr___17(char code) {
        // Codes past the end of the table fall back to ".notdef" instead of throwing; char is
        // unsigned, so no negative index can occur.
        return code < NAMES.length ? NAMES[code] : ".notdef";
    }

    @Override
    public int spr___19(String glyphName) {
        // Rejected up front because many codes share ".notdef", so no single code stands for it;
        // -1 means no code.
        if (glyphName == null || ".notdef".equals(glyphName)) {
            return -1;
        }
        // The scan from code 0 returns the lowest matching code, e.g. "a1" gives 33, and its cost
        // grows with the table length on every call.
        for (int c = 0; c < NAMES.length; c++) {
            if (NAMES[c].equals(glyphName)) {
                return c;
            }
        }
        // Names outside the table, including those of other encodings, also give -1.
        return -1;
    }
}
