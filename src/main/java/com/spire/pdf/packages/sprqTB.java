/*
 * Holds four independently settable references and gives them value semantics: equality compares
 * the four fields pairwise through sprFcc.spr___13, the hash combines the same four, and cloning
 * copies the references into a new instance.
 */
package com.spire.pdf.packages;

public class sprqTB extends sprHMa<sprqTB> {
    private sprqQB first;

    private sprfOB second;

    private sprdpB third;

    private sprVQB fourth;

    public void spr__(sprqQB value) {
        first = value;
    }

    public void spr___2(sprfOB value) {
        second = value;
    }

    public boolean equals(Object obj) {
        // With assertions enabled a null argument fails here; the next check compares obj against
        // null through sprFcc.spr___11 and returns false on a match.
        assert (obj != null);
        if (sprFcc.spr___11(null, obj)) {
            return false;
        }
        if (sprFcc.spr___11(this, obj)) {
            return true;
        }
        if (!(obj instanceof sprqTB)) {
            return false;
        }
        return this.equalsFields((sprqTB) obj);
    }

    public Object clone() {
        return Clone();
    }

    @Override
    public void CloneTo(sprqTB dest) {
        // References are assigned directly, so the source and the clone share the same referenced
        // objects.
        dest.third = this.third;
        dest.second = this.second;
        dest.fourth = this.fourth;
        dest.first = this.first;
    }

    @Override
    public sprqTB Clone() {
        sprqTB result = new sprqTB();
        this.CloneTo(result);
        return result;
    }

    public sprfOB spr___4() {
        return second;
    }

    public void spr___5(sprdpB value) {
        third = value;
    }

    public int hashCode() {
        // Fields are folded in the order third, second, fourth, first, multiplying by 31 before
        // each addition; a null field adds 0, so an instance with every field null hashes to 0.
        int hash = third != null ? third.hashCode() : 0;
        hash = 31 * hash + (second != null ? second.hashCode() : 0);
        hash = 31 * hash + (fourth != null ? fourth.hashCode() : 0);
        hash = 31 * hash + (first != null ? first.hashCode() : 0);
        return hash;
    }

    public void spr___6(sprVQB value) {
        fourth = value;
    }

    public sprVQB spr___7() {
        return fourth;
    }

    public sprqQB spr___13() {
        return first;
    }

    private boolean equalsFields(sprqTB obj) {
        // Stops at the first field that differs.
        if (!sprFcc.spr___13(obj.third, this.third)
                || !sprFcc.spr___13(obj.second, this.second)
                || !sprFcc.spr___13(obj.fourth, this.fourth)
                || !sprFcc.spr___13(obj.first, this.first)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true if two <tt>sprqTB</tt> instances are equal; same as
     * invoking <tt>a.equals(b)</tt>.
     *
     * @param a   one <tt>sprqTB</tt> to be tested for equality.
     * @param b   the other <tt>sprqTB</tt> to be tested for equality.
     * @return    <tt>true</tt> if the arguments are equal; <tt>false</tt>
     *            otherwise.
     */
    public static boolean spr___17(sprqTB a, sprqTB b) {
        // A null a throws NullPointerException here.
        return a.equals(b);
    }

    public sprdpB spr___18() {
        return third;
    }
}
