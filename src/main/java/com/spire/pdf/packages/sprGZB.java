/*
 * Holds an object identifier's dotted value and an optional friendly name in plain mutable fields.
 * Constructors that leave either one out leave it null.
 */
package com.spire.pdf.packages;

/**
 * Object identifier with its friendly name.
 */
public final class sprGZB {

    private String value;
    private String friendlyName;

    public sprGZB() {
    }

    public sprGZB(String value) {
        this.value = value;
    }

    public sprGZB(String value, String friendlyName) {
        this.value = value;
        this.friendlyName = friendlyName;
    }

    public sprGZB(sprGZB other) {
        // A null source is rejected with sprBNc. After copying, setters on the copy do not change
        // the source.
        if (other == null) {
            throw new sprBNc("oid");
        }
        this.value = other.value;
        this.friendlyName = other.friendlyName;
    }

    /** Dotted value. */
    public String spr___40() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }
}
