/*
 * Wraps an sprrwB under a name; spr___2 returns one of two spr__() results, chosen by how
 * sprmYB.spr___170 compares the key with that name.
 */
package com.spire.pdf.packages;

public class NamedWrapper extends sprnwB {
    private String name;

    public String getName() {
        return name;
    }

    public NamedWrapper(sprrwB instance, String name) {
        super(instance);
        this.name = name;
    }

    @Override
    public sprnwB spr___2(String key) {
        return sprmYB.spr___170(key, getName()) ? spr__().spr___25() : spr__().spr___33();
    }
}
