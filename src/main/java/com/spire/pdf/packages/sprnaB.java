package com.spire.pdf.packages;

// what a JPEG file tells of its image before the scan: frame, colour mode, size, the pixel source, ICC profile
// and colour space, JFIF and EXIF data and the comment
public class sprnaB {
    /**
     * All fields are null or 0 until their setters are called.
     */
    private sprIiB frame;
    private int mode;
    private int width;
    private int height;
    private sprPbB loader;
    private sprHCB iccProfile;
    private sprbjB colorSpace;
    private sprKiB jfif;
    private spraiB exif;
    private String comment;

    public void spr___16(sprIiB frame) {
        this.frame = frame;
    }

    public sprIiB spr___3() {
        return frame;
    }

    // colour mode (0 grey, 1 RGB, 3 YCbCr, 4 CMYK, 5 YCCK)
    public void spr___62(int mode) {
        this.mode = mode;
    }

    public int spr__() {
        return mode;
    }

    public void spr___10(int width) {
        this.width = width;
    }

    public int spr___22() {
        return width;
    }

    public void spr___18(int height) {
        this.height = height;
    }

    public int spr___40() {
        return height;
    }

    // palette of the image: JPEG images have none
    public sprDF spr___24() {
        return null;
    }

    public void spr___7(sprPbB loader) {
        this.loader = loader;
    }

    public sprPbB spr___13() {
        return loader;
    }

    public void spr___20(sprHCB profile) {
        this.iccProfile = profile;
    }

    public sprHCB spr___25() {
        return iccProfile;
    }

    public void spr___17(sprbjB colorSpace) {
        this.colorSpace = colorSpace;
    }

    public sprbjB spr___2() {
        return colorSpace;
    }

    public void spr___26(sprKiB jfif) {
        this.jfif = jfif;
    }

    public sprKiB spr___11() {
        return jfif;
    }

    public void spr___4(spraiB exif) {
        this.exif = exif;
    }

    public spraiB spr___5() {
        return exif;
    }

    public void spr___6(String comment) {
        this.comment = comment;
    }

    public String spr___19() {
        return comment;
    }
}
