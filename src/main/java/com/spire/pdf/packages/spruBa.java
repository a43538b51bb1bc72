/*
 * Holds an algorithm part plus optional parameters and data, built either from a parsed sequence
 * or directly. spr__ writes the same parts back into a new sequence. The number spr___4() returns
 * on each wrapped element separates them: 0 for parameters, 2 for data.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class spruBa extends spreE
{

    private sprjca algorithm;
    private sprFFa parameters;
    private sprFFa data;

    public spruBa(sprREa seq)
    {
        // The first element is cast to a sequence and read as the algorithm before the loop.
        Enumeration e = seq.spr___29();
        algorithm = new sprjca((sprREa) e.nextElement());
        while (e.hasMoreElements())
        {
            sprJFa obj = (sprJFa) e.nextElement();
            // Elements with any other number are skipped, and a repeated number overwrites the
            // earlier value.
            if (obj.spr___4() == 0)
            {
                parameters = (sprFFa) obj.spr____();
            }
            else if (obj.spr___4() == 2)
            {
                data = (sprFFa) obj.spr____();
            }
        }
    }

    public spruBa(sprjca arg0, sprFFa arg1, sprFFa data)
    {
        this.algorithm = arg0;
        this.parameters = arg1;
        this.data = data;
    }

    public sprjca spr___2()
    {
        return algorithm;
    }

    public sprFFa spr___11()
    {
        return parameters;
    }

    public sprFFa spr___4()
    {
        return data;
    }

    @Override
    public sprXI spr__()
    {
        sprSga v = new sprSga();
        v.spr___2(algorithm);
        // Parameters are left out when null, while data is always written with number 2.
        if (parameters != null)
        {
            v.spr___2(new sprJFa(0, parameters));
        }
        v.spr___2(new sprJFa(2, data));
        return new sprffa(v);
    }
}
