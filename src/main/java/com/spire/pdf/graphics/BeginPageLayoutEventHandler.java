package com.spire.pdf.graphics;

/** Handler of the event raised before a widget is laid out on a page. */
public abstract class BeginPageLayoutEventHandler {

    public abstract void invoke(Object sender, BeginPageLayoutEventArgs e);
}
