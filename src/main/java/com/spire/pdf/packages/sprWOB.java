package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** Compiled identity constraint: its selector and the fields in their order. */
public class sprWOB {

    private final sprOpB selector;
    private final List<sprhqB> fields = new ArrayList<>();

    public sprWOB(sprOpB selector) {
        this.selector = selector;
    }

    public sprOpB getSelector() {
        return selector;
    }

    /** Adds a field. */
    public void spr__(sprhqB field) {
        fields.add(field);
    }

    public List<sprhqB> getFields() {
        // Returns the live list, so changes to it change the constraint. spr__ appends in order.
        return fields;
    }
}
