package com.spire.pdf.packages;

import java.io.InputStream;

/**
 * Named entry with stream content and an enabled flag.
 */
public class sprtMb {

    /**
     * Sets the content.
     *
     * @param value The stream containing the content.
     */
    public void spr__(InputStream value) {
        this.content = spraNa.spr___6(value);
    }

    /**
     * The name.
     */
    private String name;

    /**
     * Gets the name.
     */
    public String spr___2() {
        return name;
    }

    /**
     * The content.
     */
    private spraNa content;

    /**
     * Gets the content.
     */
    public spraNa spr___4() {
        return content;
    }

    /**
     * Sets the name.
     *
     * @param value The new name.
     */
    public void spr___5(String value) throws Exception {
        sprwnb.spr___5(value, spraGb.spr___4(""));
        if (!sprmYB.spr___170(sprDgc.spr___8(value), value))
        {
            throw new IllegalArgumentException(sprcNb.spr___2(""));
        }

        this.name = value;
    }

    /**
     * Indicates whether this instance has content.
     */
    public boolean spr___11() {
        if (this.content != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A value indicating whether this instance is enabled.
     */
    private boolean enabled;

    /**
     * Gets a value indicating whether this instance is enabled.
     */
    public boolean spr___6() {
        return enabled;
    }

    /**
     * Sets a value indicating whether this instance is enabled.
     */
    public void spr___7(boolean value) {
        enabled = value;
    }


}
