package com.spire.pdf.packages;

// a named style of a style table: its name, kind and two text settings; it knows the table it is in
public class sprYHb {
    private final String name;
    private sprEhb$1 kind;
    private String setting1;
    private String setting2;
    private sprEhb owner;

    public sprYHb(String name) {
        // A null name is stored as the empty text.
        this.name = name == null ? "" : name;
    }

    // the name of the style
    public String spr___62() { return name; }

    // the kind of the style
    public void spr___18(sprEhb$1 value) { kind = value; }

    public void spr___7(String value) { setting1 = value; }

    public void spr___29(String value) { setting2 = value; }

    // the table the style was added to
    public void spr___28(sprEhb table) { owner = table; }

    // a copy of the style (not in any table)
    public sprYHb spr___30() {
        sprYHb copy = new sprYHb(name);
        copy.kind = kind;
        copy.setting1 = setting1;
        copy.setting2 = setting2;
        // The owning table is not copied, so the copy is in no table until spr___28 is called.
        return copy;
    }
}
