package com.spire.pdf.packages;

// the label options of a chart element: the label, its position, text and shape properties,
// its text and whether it is shown
public class sprlWA {
    /**
     * Both property objects are final and returned as they are, so callers edit them in place.
     */
    private final sprHvA textProperties = new sprHvA();
    private final sprpVA shapeProperties = new sprpVA();
    private spreUA label;
    /**
     * Typed Object, so any position value is accepted as given.
     */
    private Object position;
    private sprNUA text;
    private boolean shown;

    public sprlWA() { }

    // the text properties
    public sprHvA spr___2() { return textProperties; }

    // the shape properties
    public sprpVA spr___4() { return shapeProperties; }

    // sets the text
    public void spr___5(sprNUA a0) { text = a0; }

    // sets the position
    public void spr___6(Object a0) { position = a0; }

    // sets the label
    public void spr___7(spreUA a0) { label = a0; }

    // sets whether the label is shown
    public void spr___17(boolean a0) { shown = a0; }
}
