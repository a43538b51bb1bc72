/*
 * IOException whose cause is kept in the public field spr__ rather than in the standard cause
 * slot; getCause returns that field.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprEi
    extends IOException
{
    public Throwable spr__;

    public sprEi(String msg)
    {
        super(msg);
    }

    public sprEi(String msg, Throwable cause)
    {
        super(msg);

        this.spr__ = cause;
    }

    public Throwable getCause()
    {
        return spr__;
    }

    /**
     * Returns the stored cause as an Exception.
     */
    public Exception spr__()
    {
        // A null cause returns null; a cause that is not an Exception throws ClassCastException.
        return (Exception) spr__;
    }

}
