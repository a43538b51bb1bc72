package com.spire.pdf.packages;

/** Handler of the event raised when a widget has been laid out on a page. */
public abstract class sproNa {

    /**
     * Called with the raising object and the event arguments once a widget has been laid out.
     */
    public abstract void spr___28(Object sender, sprhia e);
}
