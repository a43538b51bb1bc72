package com.spire.pdf;

/**
 * An optional content group a page's content refers to: the resource name the content
 * uses, the group's name and whether it is shown.
 */
public class PageLayerDefine {

    private String resourceName;
    private String name;
    private boolean displayed;

    /**
     * Leaves both names null and displayed false.
     */
    public PageLayerDefine() {
    }

    public PageLayerDefine(String resourceName, String name, boolean displayed) {
        this.resourceName = resourceName;
        this.name = name;
        this.displayed = displayed;
    }

    /** The resource name the content stream uses (in /Properties). */
    public String spr__() {
        return resourceName;
    }

    public String getName() {
        return name;
    }

    public boolean getDisplayed() {
        return displayed;
    }
}
