package com.spire.pdf.packages;

public class sprZOA extends sprJPA {
    private sprKNb format;
    private boolean masked, decoded, passThrough, reencode;
    private PointF location = new PointF();
    private sprPHc size = new sprPHc();
    private byte[] data = new byte[0];
    private int resolution = 96;
    private sprsrA hyperlink;
    private sprAJc decodedImage;
    private String source;
    private ImageColorKey colorKey;
    private sprBXA attributes;
    private sprNxA crop;
    private int rasterOperation;

    public sprZOA() { }

    // an image of the encoded data drawn at the location in the size
    public sprZOA(byte[] data, PointF location, sprPHc size) {
        this.data = data;
        this.location = location;
        this.size = size;
    }
    // the kind of the encoded data, told from its first bytes
    public sprKNb spr__() {
        if (format == null) {
            format = detectFormat(data);
        }
        return format;
    }

    private static sprKNb detectFormat(byte[] d) {
        if (d == null || d.length < 4) {
            return sprKNb.spr_____26;
        }
        int b0 = d[0] & 0xff, b1 = d[1] & 0xff, b2 = d[2] & 0xff, b3 = d[3] & 0xff;
        if (b0 == 0x89 && b1 == 'P' && b2 == 'N' && b3 == 'G') return sprKNb.spr_;
        if (b0 == 0xff && b1 == 0xd8) return sprKNb.spr___3;
        if (b0 == 'B' && b1 == 'M') return sprKNb.spr_____6;
        if (b0 == 'G' && b1 == 'I' && b2 == 'F') return sprKNb.spr_____74;
        if ((b0 == 'I' && b1 == 'I' && b2 == 42 && b3 == 0) || (b0 == 'M' && b1 == 'M' && b2 == 0 && b3 == 42)) return sprKNb.spr_____76;
        if (b0 == 1 && b1 == 0 && b2 == 0 && b3 == 0 && d.length >= 44
                && d[40] == ' ' && d[41] == 'E' && d[42] == 'M' && d[43] == 'F') return sprKNb.spr_____5;
        if ((b0 == 0xd7 && b1 == 0xcd && b2 == 0xc6 && b3 == 0x9a) || ((b0 == 1 || b0 == 2) && b1 == 0 && b2 == 9 && b3 == 0)) return sprKNb.spr_____73;
        return sprKNb.spr_____26;
    }
    public boolean spr___12() { return masked; }
    public boolean spr___15() { return decoded; }
    // where the image came from (its name or address), or null
    public String spr___16() { return source; }
    // resolution of the image data, dots per inch
    public int spr___17() { return resolution; }
    public PointF spr___19() { return location; }
    // the colour-key mask of the image, or null
    public ImageColorKey spr___22() { return colorKey; }
    public boolean spr___24() { return reencode; }
    public sprPHc spr___25() { return size; }
    // sets the raster operation the image is drawn with (a metafile ROP code)
    public void spr___28(int a0) { rasterOperation = a0; }
    // how the colours of the image are changed when it is drawn, or null
    public sprBXA spr___26() { return attributes; }
    // the link the image stands for, or null
    public sprsrA spr___34() { return hyperlink; }
    // the box the image is drawn in
    public RectF spr___37() { return new RectF(location, size); }
    // the decoded image when it is at hand, or null
    public sprAJc spr___40() { return decodedImage; }
    // the image as the visitor draws it (this image)
    public sprZOA spr___45(spruaA visitor, sprVQA options) { return this; }
    // a copy of the image
    public static sprZOA spr___48(sprZOA image) { return (sprZOA) image.spr___3(); }
    // the decoded image
    public sprAJc spr___49() { return decodedImage != null ? decodedImage : sprAJc.spr___31(data); }
    // the crop of the image, or null
    public sprNxA spr___53() { return crop; }
    public byte[] spr___62() { return data; }
    // the pixel rectangle of the whole decoded image
    public RectF spr___63() {
        sprAJc image = spr___49();
        return image == null ? new RectF() : new RectF(0, 0, image.spr___21(), image.spr____());
    }
    public boolean spr___64() { return passThrough; }

    @Override
    public void spr___6(spruaA visitor) { visitor.spr___7(this); }
}
