/*
 * Holds one sprSfa value, given directly or parsed from a byte array, and exposes its root and
 * details.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class ObjectHolder
{
    private final sprSfa value;

    public ObjectHolder(sprSfa value)
    {
        this.value = value;
    }

    public ObjectHolder(byte[] systemStream) throws IOException {
        this(parse(systemStream));
    }

    public sprSfa getValue()
    {
        return value;
    }

    public CipherSelector getRoot()
    {
        return value.spr___22();
    }


    public boolean hasDetails()
    {
        // True only when the details object's spr___26 is non-null; getDetails returns the details
        // object either way.
        return !(value.spr___19().spr___26() == null);
    }

    public sprvfa getDetails()
    {
        return value.spr___19();
    }

    /**
     * ClassCastException and IllegalArgumentException raised while parsing are rethrown as sprpca,
     * keeping the message and the cause.
     */
    private static sprSfa parse(byte[] systemStream) throws IOException {
        try
        {
            return sprSfa.spr___17(sprXI.spr___17(systemStream));
        }
        catch (ClassCastException e)
        {
            throw new sprpca(new StringBuilder().insert(0, spreYA.spr___2("")).append(e.getMessage()).toString(), e);
        }
        catch (IllegalArgumentException e)
        {
            throw new sprpca(new StringBuilder().insert(0, sprNYA.spr__("")).append(e.getMessage()).toString(), e);
        }
    }
}
