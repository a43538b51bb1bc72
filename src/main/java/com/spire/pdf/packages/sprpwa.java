package com.spire.pdf.packages;

/** Reads and writes the TIFF tags of one kind for an image. */
public abstract class sprpwa {

    public static String spr__(String s) {
        return s;
    }

    /** Writes the handler's tags of the image. */
    public abstract void write(sprsVa tiffImage, spraNa writer, int flags);

    /** Sets a tag no codec handles: keeps its value on the image and marks the tag as set. */
    public boolean spr___7(sprsVa tiffImage, sprywa tag, TiffFieldValue[] tiffFields) {
        sprMWa field = tiffImage.spr___188(tag);
        // A tag the image has no field for is refused and the image is left unchanged.
        if (field == null)
            return false;
        tiffImage.spr___204(tag, tiffFields);
        // A nonzero field value is passed on to spr___203; zero skips that call.
        if (field.spr___11() != 0)
            tiffImage.spr___203(field.spr___11());
        // Adds the spr___10 bit to the image's existing flags without clearing the others.
        tiffImage.spr_____34 = sprbWa.spr___2(tiffImage.spr_____34.spr___4() | sprbWa.spr___10.spr___4());
        return true;
    }

    /** Gets the value of a tag no codec handles, or null when it is not set. */
    public TiffFieldValue[] spr___13(sprsVa tiffImage, sprywa tag) {
        return tiffImage.spr___205(tag);
    }
}
