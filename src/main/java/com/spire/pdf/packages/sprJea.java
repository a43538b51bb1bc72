/*
 * Represents an algorithm identifier: an OID plus optional parameters, encoded by spr__ as a
 * sequence of one or two elements. spr___2 returns an existing instance unchanged, parses any
 * other non-null object as a sequence, and returns null for null. Only sequences of length 1 or 2
 * are accepted; any other length throws IllegalArgumentException with the count appended.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprJea
    extends spreE
{
    private sprIba   algorithm;
    private spra parameters;

    public static sprJea spr___2(Object obj)
    {
        if (obj instanceof sprJea)
        {
            return (sprJea)obj;
        }
        else if (obj != null)
        {
            return new sprJea(sprREa.spr___31(obj));
        }

        return null;
    }


    public static sprJea spr___17(sprZda obj, boolean explicit)
    {
        return spr___2(sprREa.spr___25(obj, explicit));
    }

    public sprJea(String algorithm)
    {
        this(new sprIba(algorithm));
    }

    public sprJea(sprIba algorithm)
    {
        this.algorithm = algorithm;
    }

    public sprJea(sprIba algorithm, spra params)
    {
        this.algorithm = algorithm;
        this.parameters = params;
    }

    private sprJea(sprREa seq)
    {
        if (seq.spr___2() == 1)
        {
            algorithm = sprIba.spr___29(seq.spr___32(0));
            return;
        }
        if (seq.spr___2() == 2)
        {
            // The first element is cast here, so a non-OID first element throws
            // ClassCastException. The one-element case converts it through spr___29 instead.
            algorithm = new sprIba(((sprIba) seq.spr___32(0)).spr___18());

            try {
                // The parameters are parsed again from the bytes that spr___16 returns for the
                // second element's primitive. An IOException becomes an IllegalStateException with
                // no message.
                parameters = sprXI.spr___17( seq.spr___32(1).spr__().spr___16("") );
                return ;
            }catch (IOException e) {
            	throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException(sprggB.spr___4("") + seq.spr___2());
    }

    /** The algorithm OID (older name of the same value). */
    public sprIba spr___11()
    {
        return algorithm;
    }

    public sprIba spr___19()
    {
        return algorithm;
    }

    public spra spr___18()
    {
        return parameters;
    }

    @Override
    public sprXI spr__()
    {
        sprSga         v = new sprSga();

        v.spr___2(algorithm);
        // Parameters are added only when present, so an identifier without them encodes as a
        // one-element sequence.
        if (parameters != null)
        {
            v.spr___2(parameters);
        }
		return new sprffa(v);
    }
}
