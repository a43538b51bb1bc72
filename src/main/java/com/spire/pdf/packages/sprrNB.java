/*
 * Writes and reads a page record made of 100 fixed bytes followed by a content block of variable
 * length. The constructor makes the crop box and page box one shared Rectangle and sets defaults
 * for the transform, color value and color. spr___5 gives the record size as the 100 fixed bytes
 * plus the content size. spr___4 writes the fields at fixed positions and then lets the content
 * write itself. spr__ reads the same layout in the same order and rebuilds the content from the
 * stored offsets and command count.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

public final class sprrNB extends sprfNB
{
    /**
     * Its location and size are stored in two separate parts of the record, 8 bytes each, with the
     * transform, color, flags and content fields between them.
     */
    public Rectangle mediaBox;

    public Rectangle cropBox;

    public Rectangle pageBox;

    public int colorValue;

    public Color color;

    public AffineTransform transform;

    public int flags;

    public sprmmB content;

    @Override
    public int spr___11()
    {
        return 0x4D;
    }

    public sprrNB(sprmmB content, Rectangle mediaBox, Rectangle cropBox)
    {
        this.content = content;
        // After this line the crop box and page box are the same Rectangle object, so changing one
        // changes the other until spr__ assigns each of them again.
        this.cropBox = pageBox = cropBox;
        this.mediaBox = mediaBox;
        transform = new AffineTransform();
        colorValue = 0xCC0020;
        color = Color.BLACK;
    }

    @Override
    public int spr___5()
    {
        // The 100 is the sum of the fixed fields written by spr___4: 16 + 8 + 8 + 4 + 8 + 24 + 4 +
        // 4 + 16 + 8.
        return 100 + (content != null ? content.spr___12() : 0);
    }

    @Override
    public void spr___2(PdfGraphicsContext writer, sprwkB info, int pageNumber) throws sprXMB
    {
        // This line dereferences content, so this method needs a non-null content.
        writer.spr___48(colorValue, content.spr___2, cropBox, mediaBox);
        super.spr___2(writer, info, pageNumber);
    }

    @Override
    public int spr___4(byte[] buffer, int offset)
    {
        // Offsets stored in the record are measured from a point 8 bytes before the offset passed
        // in.
        final int headerSize = 8;

        int startPos = offset - headerSize;

        // Page box

        int pbAddr = offset;
        offset += 16;
        sprQMB.spr___30(buffer, pbAddr, pageBox);

        // Crop box

        int cxAddr = offset;
        offset += 8;
        sprQMB.spr___18(buffer, cxAddr, cropBox.getLocation());

        int csAddr = offset;
        offset += 8;
        sprQMB.spr___29(buffer, csAddr, cropBox.getSize());

        // Color value

        int colorAddr = offset;
        offset += 4;
        sprQMB.spr___13(buffer, colorAddr, colorValue);

        // Media box

        int mxAddr = offset;
        offset += 8;
        sprQMB.spr___18(buffer, mxAddr, mediaBox.getLocation());

        // Transform

        int tAddr = offset;
        offset += 24;
        sprQMB.spr___4(buffer, tAddr, transform);

        // Background color

        int bgcAddr = offset;
        offset += 4;
        sprQMB.spr___16(buffer, bgcAddr, color);

        // Flags

        int flagsAddr = offset;
        offset += 4;
        sprQMB.spr___13(buffer, flagsAddr, flags);

        // Content

        int ofsAddr = offset;
        int fpAddr = offset + 4;
        int lpAddr = offset + 8;
        int ccAddr = offset + 12;

        int firstPageOffset = 0;
        int firstPageLength = 0;
        int lastPageOffset = 0;
        int commandCount = 0;

        if (content != null)
        {
            // Content begins right after the 100 fixed bytes, counted from the 8-byte header
            // start. For example, 40 bytes of content give a first offset of 108 and a last offset
            // of 148.
            firstPageOffset = 100 + headerSize;
            firstPageLength = content.spr___3();
            lastPageOffset = firstPageOffset + firstPageLength;
            commandCount = content.spr___40();
        }
        // The 16 bytes for the four content fields are reserved here so that the media box size
        // lands after them.
        offset += 16;
        sprQMB.spr___13(buffer, ofsAddr, firstPageOffset);
        sprQMB.spr___13(buffer, fpAddr, firstPageLength);
        sprQMB.spr___13(buffer, lpAddr, lastPageOffset);
        sprQMB.spr___13(buffer, ccAddr, commandCount);

        // Media box dimension

        int sizeAddr = offset;
        offset += 8;
        sprQMB.spr___29(buffer, sizeAddr, mediaBox.getSize());

        // Write content

        return content.spr___10(buffer, offset);
    }

    public sprrNB()
    {
    }

    @Override
    public void spr__(byte[] buffer, int offset, int length) throws sprXMB, IOException
    {
        final int headerSize = 8;

        int startPos = offset - headerSize;

        // Page box

        int pbAddr = offset;
        offset += 16;
        // The reads follow the write order of spr___4 exactly, so a change to one layout must be
        // made in the other as well.
        pageBox = sprQMB.spr___40(buffer, pbAddr);

        // Crop box

        int cxAddr = offset;
        offset += 8;
        Point p = sprQMB.spr___20(buffer, cxAddr);
        Dimension d = sprQMB.spr___11(buffer, offset);
        offset += 8;
        cropBox = new Rectangle(p, d);

        // Color value

        int colorAddr = offset;
        offset += 4;
        colorValue = sprQMB.spr___58(buffer, colorAddr);

        // Media box

        int mxAddr = offset;
        offset += 8;
        // Only the media box location is kept at this point. The rectangle is built after its size
        // is read at the end of the fixed part.
        p = sprQMB.spr___20(buffer, mxAddr);

        // Transform

        int tAddr = offset;
        offset += 24;
        transform = sprQMB.spr__(buffer, tAddr);

        // Background color

        int bgcAddr = offset;
        offset += 4;
        color = sprQMB.spr___7(buffer, bgcAddr);

        // Flags

        flags = sprQMB.spr___58(buffer, offset);
        offset += 4;

        // Content

        int ofsAddr = offset;
        offset += 4;
        int firstPageOffset = sprQMB.spr___58(buffer, ofsAddr);
        int fpAddr = offset;
        offset += 4;
        int firstPageLength = sprQMB.spr___58(buffer, fpAddr);
        int lpAddr = offset;
        offset += 4;
        int lastPageOffset = sprQMB.spr___58(buffer, lpAddr);
        int commandCount = sprQMB.spr___58(buffer, offset);
        offset += 4;

        // Media box dimension

        int sizeAddr = offset;
        offset += 8;
        d = sprQMB.spr___11(buffer, sizeAddr);
        mediaBox = new Rectangle(p, d);

        // Read content

        offset = startPos + firstPageOffset;
        content = new sprmmB();
        // The last-page offset is also turned into an absolute buffer position before it is passed
        // on.
        content.spr___6(buffer, offset, firstPageLength, startPos
            + lastPageOffset, commandCount);
    }
}
