package com.spire.pdf.packages;

/**
 * Page entry with a name, a type and a prefix.
 */
public class sprtLb {
    /**
     * The prefix.
     */
    public String spr__;

    /**
     * The name of the page.
     */
    private String pageName;

    /**
     * The type of the page.
     */
    public Class spr___12;

    /**
     * Gets the qualified name of the page, which includes the prefix.
     */
    public String spr___2() {
        if (pageName.indexOf(sprmYB.spr___15(spr__, '/')) >= 0) {
            return pageName;
        }
        return spr__ + "/" + pageName;
    }

    /**
     * Initializes a new instance of the sprtLb class.
     *
     * @param name The name of the page.
     * @param type The type of the page.
     * @param pre  The prefix.
     */
    public sprtLb(String name, Class type, String pre) {
        pageName = name;
        spr___12 = type;
        spr__ = pre;
    }

    public static String spr__(String input) {
        int k = (3 << 3) ^ 3;
        int len = input.length();
        char[] clear = new char[len];
        int i = len - 1;
        while (i >= 0) {
            int j = (4 << 4) ^ ((2 << 2) ^ 3);
            clear[i] = (char) (input.charAt(i--) ^ j);
            if (i < 0) break;
            clear[i] = (char) (input.charAt(i--) ^ k);
        }
        String newString = new String(clear);
        return newString;
    }
}
