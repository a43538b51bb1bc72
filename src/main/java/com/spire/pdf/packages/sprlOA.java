package com.spire.pdf.packages;

// the header record of an enhanced metafile: bounds in device units, frame in 0.01 mm, and the reference
// device's size in pixels and millimetres (from which its resolution follows)
public class sprlOA {
    private int headerSize;
    private int boundsLeft, boundsTop, boundsRight, boundsBottom;
    private int frameLeft, frameTop, frameRight, frameBottom;
    private int devicePixelsX, devicePixelsY;
    private int deviceMillimetersX, deviceMillimetersY;

    // reads the header record from the reader's position; the reader is left after the record
    public void spr___2(sprFUa reader) {
        int type = reader.spr___62();
        headerSize = reader.spr___62();
        // Type 1 and at least 88 bytes. A shorter record cannot hold the fields read below.
        if (type != 1 || headerSize < 88) {
            throw new IllegalArgumentException("not an enhanced metafile header");
        }
        boundsLeft = reader.spr___62();
        boundsTop = reader.spr___62();
        boundsRight = reader.spr___62();
        boundsBottom = reader.spr___62();
        frameLeft = reader.spr___62();
        frameTop = reader.spr___62();
        frameRight = reader.spr___62();
        frameBottom = reader.spr___62();
        // These fields are read only to move the reader on. Per the EMF header layout, the fields
        // read here make up the first 88 bytes.
        reader.spr___62(); // signature
        reader.spr___62(); // version
        reader.spr___62(); // size of the file
        reader.spr___40(); // number of records
        reader.spr___33(); // number of handles
        reader.spr___33(); // reserved
        reader.spr___62(); // length of the description
        reader.spr___62(); // offset of the description
        reader.spr___62(); // palette entries
        devicePixelsX = reader.spr___62();
        devicePixelsY = reader.spr___62();
        deviceMillimetersX = reader.spr___62();
        deviceMillimetersY = reader.spr___62();
        // the rest of the header record (pixel format, OpenGL flag, micrometre size) is not needed
        reader.spr___7(headerSize - 88);
    }

    // the bounds of the picture in device units (right and bottom inclusive: the size is one less)
    public RectF spr___5() {
        return new RectF(boundsLeft, boundsTop, boundsRight - boundsLeft, boundsBottom - boundsTop);
    }

    // horizontal resolution of the reference device, in pixels per inch
    public float spr___20() {
        // Pixels over millimetres, scaled to inches: 1920 px across 508 mm gives 1920 × 25.4 / 508
        // = 96. A zero or negative millimetre size falls back to sprypA.DPI.
        return deviceMillimetersX > 0 ? devicePixelsX * 25.4f / deviceMillimetersX : sprypA.DPI;
    }

    // vertical resolution of the reference device, in pixels per inch
    public float spr___6() {
        return deviceMillimetersY > 0 ? devicePixelsY * 25.4f / deviceMillimetersY : sprypA.DPI;
    }

    // size of the frame in pixels of the reference device
    public sprPHc spr___13() {
        // The frame is in 0.01 mm, so dividing by 2540 gives inches. A width of 25400 (10 in) at
        // 96 per inch gives 960 pixels. Abs accepts frames with swapped corners.
        float w = Math.abs(frameRight - frameLeft) / 2540f * spr___20();
        float h = Math.abs(frameBottom - frameTop) / 2540f * spr___6();
        return new sprPHc(w, h);
    }
}
