package com.spire.pdf.packages;

import java.io.IOException;

public class AlgorithmIdentifier
    extends spreE
{
    private sprIba   algorithm;
    private spra parameters;

    public static AlgorithmIdentifier getInstance(Object obj)
    {
        if (obj instanceof AlgorithmIdentifier)
        {
            return (AlgorithmIdentifier)obj;
        }
        else if (obj != null)
        {
            return new AlgorithmIdentifier(sprREa.spr___31(obj));
        }

        return null;
    }


    public AlgorithmIdentifier(sprIba algorithm, spra params)
    {
        this.algorithm = algorithm;
        this.parameters = params;
    }

    private AlgorithmIdentifier(sprREa seq)
    {
        if (seq.spr___2() == 2)
        {
            algorithm = new sprIba(((sprIba) seq.spr___32(0)).spr___18());

            try {
                parameters = sprXI.spr___17( seq.spr___32(1).spr__().spr___16("") );
                return ;
            }catch (IOException e) {
            	throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException(sprggB.spr___4("") + seq.spr___2());
    }

    public sprIba getAlgorithm()
    {
        return algorithm;
    }

    public spra getParameters()
    {
        return parameters;
    }

    @Override
    public sprXI spr__()
    {
        sprSga         v = new sprSga();

        v.spr___2(algorithm);
        v.spr___2(parameters);
		return new sprffa(v);
    }
}
