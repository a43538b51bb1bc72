package com.spire.pdf.packages;

public interface spreg<T>
{
    /**
     * Returns a provided instance of type T.
     */
    T spr__();
}
