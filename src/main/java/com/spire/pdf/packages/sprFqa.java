/*
 * Maps Symbol font codes to glyph names and back through one array indexed by code. Unassigned
 * codes hold ".notdef". spr___17 reads the entry for a code. spr___19 scans the array for a name.
 */
package com.spire.pdf.packages;

/** SymbolEncoding: the codes of the Symbol font and their glyph names. */
public class sprFqa extends sprOOa {
    /**
     * The index of each entry is its code, so the order of entries is the encoding itself. For
     * example, the first 32 entries are ".notdef" and "space" sits at index 32.
     */
    private static final String[] NAMES = {
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", "space", "exclam", "universal", "numbersign",
        "existential", "percent", "ampersand", "suchthat", "parenleft", "parenright", "asteriskmath", "plus",
        "comma", "minus", "period", "slash", "zero", "one", "two", "three", "four", "five", "six", "seven",
        "eight", "nine", "colon", "semicolon", "less", "equal", "greater", "question", "congruent", "Alpha",
        "Beta", "Chi", "Delta", "Epsilon", "Phi", "Gamma", "Eta", "Iota", "theta1", "Kappa", "Lambda", "Mu",
        "Nu", "Omicron", "Pi", "Theta", "Rho", "Sigma", "Tau", "Upsilon", "sigma1", "Omega", "Xi", "Psi",
        "Zeta", "bracketleft", "therefore", "bracketright", "perpendicular", "underscore", "radicalex",
        "alpha", "beta", "chi", "delta", "epsilon", "phi", "gamma", "eta", "iota", "phi1", "kappa", "lambda",
        "mu", "nu", "omicron", "pi", "theta", "rho", "sigma", "tau", "upsilon", "omega1", "omega", "xi",
        "psi", "zeta", "braceleft", "bar", "braceright", "similar", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef", ".notdef",
        ".notdef", ".notdef", ".notdef", "Euro", "Upsilon1", "minute", "lessequal", "fraction", "infinity",
        "florin", "club", "diamond", "heart", "spade", "arrowboth", "arrowleft", "arrowup", "arrowright",
        "arrowdown", "degree", "plusminus", "second", "greaterequal", "multiply", "proportional",
        "partialdiff", "bullet", "divide", "notequal", "equivalence", "approxequal", "ellipsis",
        "arrowvertex", "arrowhorizex", "carriagereturn", "aleph", "Ifraktur", "Rfraktur", "weierstrass",
        "circlemultiply", "circleplus", "emptyset", "intersection", "union", "propersuperset",
        "reflexsuperset", "notsubset", "propersubset", "reflexsubset", "element", "notelement", "angle",
        "gradient", "registerserif", "copyrightserif", "trademarkserif", "product", "radical", "dotmath",
        "logicalnot", "logicaland", "logicalor", "arrowdblboth", "arrowdblleft", "arrowdblup",
        "arrowdblright", "arrowdbldown", "lozenge", "angleleft", "registersans", "copyrightsans",
        "trademarksans", "summation", "parenlefttp", "parenleftex", "parenleftbt", "bracketlefttp",
        "bracketleftex", "bracketleftbt", "bracelefttp", "braceleftmid", "braceleftbt", "braceex", ".notdef",
        "angleright", "integral", "integraltp", "integralex", "integralbt", "parenrighttp", "parenrightex",
        "parenrightbt", "bracketrighttp", "bracketrightex", "bracketrightbt", "bracerighttp", "bracerightmid",
        "bracerightbt", ".notdef"
    };

    @Override
    public String spr___17(char code) {
        // A char is unsigned, so only the upper bound needs checking. Any code at or past the end
        // of the table also yields ".notdef".
        return code < NAMES.length ? NAMES[code] : ".notdef";
    }

    @Override
    public int spr___19(String glyphName) {
        // Many codes share ".notdef", so it has no single code. It is answered with -1, the same
        // as null or an unknown name.
        if (glyphName == null || ".notdef".equals(glyphName)) {
            return -1;
        }
        // This is a linear scan that returns the first code whose entry matches. For example,
        // "space" gives 32.
        for (int c = 0; c < NAMES.length; c++) {
            if (NAMES[c].equals(glyphName)) {
                return c;
            }
        }
        return -1;
    }
}
