/*
 * Pairs a type number with an spreha source. spr___11 builds an sprVGa from the type and the
 * source's spr___4 result, and spr__ rethrows that call's IOException as sprsha with the same
 * message and cause.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprEha
    implements sprtB
{
    private final spreha source;
    private final int type;

    public spra spr___2() throws IOException
    {
        return source.spr___7();
    }

    public sprXI spr___11() throws IOException
    {
        return new sprVGa(type, source.spr___4());
    }

    public sprXI spr__()
    {
        try
        {
            return spr___11();
        }
        catch (IOException e)
        {
            throw new sprsha(e.getMessage(), e);
        }
    }

    public sprEha(int type, spreha source)
    {
        this.type = type;
        this.source = source;
    }
}
