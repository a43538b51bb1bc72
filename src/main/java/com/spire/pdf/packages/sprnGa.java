package com.spire.pdf.packages;

/**
 * Handler of the event raised just before a PDF object is written.
 */
public interface sprnGa {

    /**
     * It is called with the object that raised the event and that event's arguments.
     */
    void spr___28(Object sender, sprika args);
}
