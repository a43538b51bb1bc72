/*
 * Adapts a spreha to the sprSb interface: spr___2 forwards to the source's spr___7, spr___11 wraps
 * the source's spr___4 result in a new sprZGa, and spr__ calls spr___11 but rethrows any
 * IOException as an unchecked sprsha.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class SourceWrapper implements sprSb
{
    private spreha source;

    public SourceWrapper(spreha source)
    {
        this.source = source;
    }

    @Override
    public sprXI spr__() {
        try
        {
            return spr___11();
        }
        catch (IOException e)
        {
            throw new sprsha(e.getMessage(), e);
        }

    }

    @Override
    public spra spr___2() throws IOException
    {
        return source.spr___7();
    }

    @Override
    public sprXI spr___11() throws IOException
    {
        return new sprZGa(source.spr___4());
    }
}
