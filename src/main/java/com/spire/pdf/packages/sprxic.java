/*
 * Holds a culture with its numeric id and a data object, all fixed at construction. Equality and
 * hashing use the id and the data but not the culture, and clone builds a new entry that shares
 * the same three references.
 */
package com.spire.pdf.packages;

/** Extra culture data: the culture, its id and the data object loaded for it. */
public class sprxic implements Cloneable {

    private final CultureInfo culture;
    private final int lcid;
    private final Object data;

    public sprxic(CultureInfo culture, int lcid, Object data) {
        this.culture = culture;
        this.lcid = lcid;
        this.data = data;
    }

    public CultureInfo getCulture() {
        return culture;
    }

    public int getLcid() {
        return lcid;
    }

    public Object getData() {
        return data;
    }

    @Override
    public Object clone() {
        return new sprxic(culture, lcid, data);
    }

    @Override
    public int hashCode() {
        return lcid;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprxic && ((sprxic) obj).lcid == lcid && java.util.Objects.equals(((sprxic) obj).data, data);
    }
}
