/*
 * Describes one named entry: a required flag, an optional default string, a sprSf type and an
 * optional list of allowed values. The one- and two-argument constructors chain to the
 * three-argument one, so spradc(name) means required with a null default.
 */
package com.spire.pdf.packages;

public class spradc {
    private boolean required;
    private sprSf type;
    private String[] allowedValues;
    private String defaultValue;
    private String name;

    public boolean spr___11() {
        throw spr__();
    }

    public static com.spire.ms.System.Exception spr__() {
        return new sprXAc();
    }

    public void spr___2(final sprSf type) {
        this.type = type;
    }

    public spradc(final String name, final boolean required) {
        this(name, required, null);
    }

    public spradc(final String name) {
        this(name, true);
    }

    public boolean spr___4() {
        return this.required;
    }

    public void spr___5(final boolean required) {
        throw spr__();
    }

    public sprSf spr___6() {
        return this.type;
    }

    public String spr___20() {
        return this.defaultValue;
    }

    public spradc(final String name, final boolean required, final String defaultValue) {
        super();
        this.name = name;
        this.required = required;
        this.defaultValue = defaultValue;
    }

    /**
     * The allowed-values array is stored and returned without copying, and stays null until
     * spr___16 sets it.
     */
    public String[] spr___7() {
        return this.allowedValues;
    }

    public String spr___13() {
        return this.name;
    }

    public void spr___16(final String[] allowedValues) {
        this.allowedValues = allowedValues;
    }
}
