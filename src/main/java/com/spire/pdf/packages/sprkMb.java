package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

/** A PDF function (sampled, exponential or stitching) as a gradient's shading uses it. */
public class sprkMb implements IPdfWrapper {

    private final PdfDictionary dictionary;

    public sprkMb(PdfDictionary dictionary) {
        // Null is rejected up front, so spr___4 never hands back null.
        if (dictionary == null) {
            throw new NullPointerException("dictionary");
        }
        this.dictionary = dictionary;
    }

    /** A sampled function (type 0) of one input over [0, 1] with 8-bit samples. */
    public static sprkMb sampled(int outputs, byte[] samples, int sampleCount) {
        PdfStream stream = new PdfStream();
        stream.spr___43("FunctionType", new PdfNumber(0));
        stream.spr___43("Domain", new PdfArray(new float[] {0, 1}));
        // Range holds one [0, 1] pair per output, so 3 outputs give [0, 1, 0, 1, 0, 1].
        float[] range = new float[outputs * 2];
        for (int i = 0; i < outputs; i++) {
            range[2 * i + 1] = 1;
        }
        stream.spr___43("Range", new PdfArray(range));
        // Size counts samples along the single input. With 8 bits each, samples holds sampleCount
        // * outputs bytes.
        stream.spr___43("Size", new PdfArray(new int[] {sampleCount}));
        stream.spr___43("BitsPerSample", new PdfNumber(8));
        stream.spr___170(samples);
        return new sprkMb(stream);
    }

    /** An exponential interpolation function (type 2) from c0 to c1. */
    public static sprkMb exponential(float[] c0, float[] c1, float exponent) {
        PdfDictionary dictionary = new PdfDictionary();
        dictionary.spr___43("FunctionType", new PdfNumber(2));
        dictionary.spr___43("Domain", new PdfArray(new float[] {0, 1}));
        dictionary.spr___43("C0", new PdfArray(c0));
        dictionary.spr___43("C1", new PdfArray(c1));
        dictionary.spr___43("N", new PdfNumber(exponent));
        return new sprkMb(dictionary);
    }

    /** A stitching function (type 3) of the given functions between the bounds. */
    public static sprkMb stitching(sprkMb[] functions, float[] bounds) {
        PdfDictionary dictionary = new PdfDictionary();
        dictionary.spr___43("FunctionType", new PdfNumber(3));
        dictionary.spr___43("Domain", new PdfArray(new float[] {0, 1}));
        PdfArray list = new PdfArray();
        // Encode maps each subdomain back onto [0, 1] for its own function.
        float[] encode = new float[functions.length * 2];
        for (int i = 0; i < functions.length; i++) {
            // Each function is added as a reference, not inlined.
            list.spr___19(new PdfReference(functions[i]));
            encode[2 * i + 1] = 1;
        }
        dictionary.spr___43("Functions", list);
        // Bounds takes functions.length - 1 increasing values inside the domain, e.g. one bound of
        // 0.5 for two functions.
        dictionary.spr___43("Bounds", new PdfArray(bounds));
        dictionary.spr___43("Encode", new PdfArray(encode));
        return new sprkMb(dictionary);
    }

    /** The function type entry. */
    public IPdfPrimitive spr___2() {
        return dictionary.spr___59("FunctionType");
    }

    /** Releases the sample data of the function. */
    public void spr__() {
        // Only a sampled function is a stream; other types have no sample data to release.
        if (dictionary instanceof PdfStream) {
            ((PdfStream) dictionary).spr___53();
        }
    }

    @Override
    public IPdfPrimitive spr___4() {
        return dictionary;
    }
}
