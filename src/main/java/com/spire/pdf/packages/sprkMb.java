package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

/** A PDF function (sampled, exponential or stitching) as a gradient's shading uses it. */
public class sprkMb implements IPdfWrapper {

    private final sprpKa dictionary;

    public sprkMb(sprpKa dictionary) {
        if (dictionary == null) {
            throw new NullPointerException("dictionary");
        }
        this.dictionary = dictionary;
    }

    /** A sampled function (type 0) of one input over [0, 1] with 8-bit samples. */
    public static sprkMb sampled(int outputs, byte[] samples, int sampleCount) {
        sprPLa stream = new sprPLa();
        stream.spr___43("FunctionType", new sprIKa(0));
        stream.spr___43("Domain", new sprvka(new float[] {0, 1}));
        float[] range = new float[outputs * 2];
        for (int i = 0; i < outputs; i++) {
            range[2 * i + 1] = 1;
        }
        stream.spr___43("Range", new sprvka(range));
        stream.spr___43("Size", new sprvka(new int[] {sampleCount}));
        stream.spr___43("BitsPerSample", new sprIKa(8));
        stream.spr___170(samples);
        return new sprkMb(stream);
    }

    /** An exponential interpolation function (type 2) from c0 to c1. */
    public static sprkMb exponential(float[] c0, float[] c1, float exponent) {
        sprpKa dictionary = new sprpKa();
        dictionary.spr___43("FunctionType", new sprIKa(2));
        dictionary.spr___43("Domain", new sprvka(new float[] {0, 1}));
        dictionary.spr___43("C0", new sprvka(c0));
        dictionary.spr___43("C1", new sprvka(c1));
        dictionary.spr___43("N", new sprIKa(exponent));
        return new sprkMb(dictionary);
    }

    /** A stitching function (type 3) of the given functions between the bounds. */
    public static sprkMb stitching(sprkMb[] functions, float[] bounds) {
        sprpKa dictionary = new sprpKa();
        dictionary.spr___43("FunctionType", new sprIKa(3));
        dictionary.spr___43("Domain", new sprvka(new float[] {0, 1}));
        sprvka list = new sprvka();
        float[] encode = new float[functions.length * 2];
        for (int i = 0; i < functions.length; i++) {
            list.spr___19(new sprwka(functions[i]));
            encode[2 * i + 1] = 1;
        }
        dictionary.spr___43("Functions", list);
        dictionary.spr___43("Bounds", new sprvka(bounds));
        dictionary.spr___43("Encode", new sprvka(encode));
        return new sprkMb(dictionary);
    }

    /** The function type entry. */
    public sprsC spr___2() {
        return dictionary.spr___59("FunctionType");
    }

    /** Releases the sample data of the function. */
    public void spr__() {
        if (dictionary instanceof sprPLa) {
            ((sprPLa) dictionary).spr___53();
        }
    }

    @Override
    public sprsC spr___4() {
        return dictionary;
    }
}
