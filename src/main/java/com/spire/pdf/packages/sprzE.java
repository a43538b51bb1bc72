package com.spire.pdf.packages;

/** A colour transform (tint, shade, ...) applied to a colour. */
public interface sprzE
{
    /**
     * Applies the transform to o and returns the resulting colour.
     */
    sprDzA spr__( sprDzA o );
    public sprzE inverse();
}
