/*
 * Holds sixteen public settings values and gives them value semantics: equality and hashing cover
 * every field, and copying duplicates each field into another instance.
 */
package com.spire.pdf.packages;

public class Settings extends sprHMa<Settings> {
    public int number2;
    public int number1;
    public int number10;
    public int number11;
    public int number3;
    public int number4;
    public int number3b;
    public String text2;
    public boolean flag;
    public String text29;
    public String text8;
    public String text30;
    public String textB;
    public String text28;
    public int number12;
    public int number9;

    /**
     * Delegates to Clone, so both methods produce a fresh instance filled by CloneTo.
     */
    public Object clone() {
        return this.Clone();
    }

    /**
     * Only another Settings whose fields all match through matches counts as equal; a null
     * argument trips the assert when assertions are enabled.
     */
    public boolean equals(Object one) {
        assert one != null;

        if (sprFcc.spr___11((Object) null, one)) {
            return false;
        } else if (sprFcc.spr___11(this, one)) {
            return true;
        } else {
            return !(one instanceof Settings) ? false : this.matches((Settings) one);
        }
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null string as 0
        // and flag as 1 or 0; int overflow wraps, and an instance with all numbers 0, flag false
        // and strings null hashes to 0.
        int hash = 31 * (31 * (31 * (31 * (31 * (31 * (31
                * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * this.number2 + this.number1) + this.number10)
                + this.number11) + this.number3) + this.number4) + this.number3b)
                + (this.text2 != null ? this.text2.hashCode() : 0)) + (this.flag ? 1 : 0))
                + (this.text29 != null ? this.text29.hashCode() : 0)) + (this.text8 != null ? this.text8.hashCode() : 0))
                + (this.text30 != null ? this.text30.hashCode() : 0)) + (this.textB != null ? this.textB.hashCode() : 0))
                + (this.text28 != null ? this.text28.hashCode() : 0)) + this.number12) + this.number9;
        return hash;
    }

    /**
     * Calls equals on one, so a null one throws NullPointerException.
     */
    public static boolean areEqual(Settings one, Settings other) {
        return one.equals(other);
    }

    private boolean matches(Settings other) {
        // Strings are compared with sprFcc.spr___13, the numbers and the flag with ==.
        return other.number2 == this.number2 && other.number1 == this.number1 && other.number10 == this.number10 && other.number11 == this.number11 && other.number3 == this.number3 && other.number4 == this.number4 && other.number3b == this.number3b && sprFcc.spr___13(other.text2, this.text2) && other.flag == this.flag && sprFcc.spr___13(other.text29, this.text29) && sprFcc.spr___13(other.text8, this.text8) && sprFcc.spr___13(other.text30, this.text30) && sprFcc.spr___13(other.textB, this.textB) && sprFcc.spr___13(other.text28, this.text28) && other.number12 == this.number12 && other.number9 == this.number9;
    }

    /**
     * Strings are copied as references rather than duplicated; since Java strings are immutable,
     * the two instances cannot affect each other through them.
     */
    public void CloneTo(Settings target) {
        target.number2 = this.number2;
        target.number1 = this.number1;
        target.number10 = this.number10;
        target.number11 = this.number11;
        target.number3 = this.number3;
        target.number4 = this.number4;
        target.number3b = this.number3b;
        target.text2 = this.text2;
        target.flag = this.flag;
        target.text29 = this.text29;
        target.text8 = this.text8;
        target.text30 = this.text30;
        target.textB = this.textB;
        target.text28 = this.text28;
        target.number12 = this.number12;
        target.number9 = this.number9;
    }

    public Settings Clone() {
        Settings copy = new Settings();
        this.CloneTo(copy);
        return copy;
    }
}
