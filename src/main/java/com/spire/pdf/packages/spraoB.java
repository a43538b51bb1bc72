/*
 * Loads an enhanced metafile from a stream and holds it as a list of records for playback on a
 * Graphics2D. The constructor reads the whole stream into memory, checks the header, splits the
 * bytes into records and then derives the resolution and the bounds from header fields. spr___93
 * walks the records in order and hands each one with its index to spr___56, and spr___55 wraps
 * that walk in a temporary transform. spr___48 inserts records before the last one, and spr___91
 * picks records out by type.
 */
package com.spire.pdf.packages;
// Stand-in: playback of enhanced metafile (EMF) records on a Graphics2D. The picture reads the header (bounds,
// frame, reference device) and keeps every record, but playing it back draws nothing.

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

// an enhanced metafile picture: its records, its bounds in device pixels and the resolution of its reference device
public class spraoB extends sprwkB {
    /**
     * Records in file order, header first; spr___48 can add more later.
     */
    private final List<sprQF> records = new ArrayList<>();
    /**
     * Stays at 96 unless both millimetre sizes in the header are positive.
     */
    private float dpiX = 96f;
    private float dpiY = 96f;

    // one record: its type and its data (the bytes after type and size)
    private static final class Record implements sprQF {
        private final int type;
        private final byte[] data;

        Record(int type, byte[] data) {
            this.type = type;
            this.data = data;
        }

        @Override
        public int spr___11() {
            return type;
        }
    }

    public spraoB(InputStream input) throws IOException, sprXMB {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Reads until read returns 0 or -1, so the whole stream is held in memory before parsing.
        while ((n = input.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        byte[] data = out.toByteArray();
        // Header fields are read up to offset 84, which needs 88 bytes; the value at offset 0 must
        // be 1 and the signature value at offset 40 must match.
        if (data.length < 88 || sprQMB.spr___58(data, 0) != 1 || sprQMB.spr___58(data, 40) != 0x464D4520) {
            throw new sprXMB("not an enhanced metafile");
        }
        int pos = 0;
        // Each record needs at least 8 bytes for its type and size.
        while (pos + 8 <= data.length) {
            int type = sprQMB.spr___58(data, pos);
            int size = sprQMB.spr___58(data, pos + 4);
            // A size under 8 would never move pos forward, and a size past the end cannot be
            // copied; either one ends parsing and keeps the records already read.
            if (size < 8 || pos + size > data.length) {
                break;
            }
            // The body excludes the 8 bytes of type and size, so a size of 8 gives an empty body.
            byte[] body = new byte[size - 8];
            System.arraycopy(data, pos + 8, body, 0, body.length);
            records.add(new Record(type, body));
            pos += size;
            // Type 14 ends the walk, and any bytes after it are ignored.
            if (type == 14) {
                break;
            }
        }
        int left = sprQMB.spr___58(data, 8), top = sprQMB.spr___58(data, 12);
        int right = sprQMB.spr___58(data, 16), bottom = sprQMB.spr___58(data, 20);
        int pixelsX = sprQMB.spr___58(data, 72), pixelsY = sprQMB.spr___58(data, 76);
        int millimetersX = sprQMB.spr___58(data, 80), millimetersY = sprQMB.spr___58(data, 84);
        if (millimetersX > 0 && millimetersY > 0) {
            // Example: 1920 pixels over 508 millimetres gives 1920 * 25.4 / 508 = 96 dpi.
            dpiX = pixelsX * 25.4f / millimetersX;
            dpiY = pixelsY * 25.4f / millimetersY;
        }
        // The right and bottom edges are inclusive: left 10 and right 109 give a width of 100.
        spr___22 = new Rectangle2D.Float(left, top, right - left + 1, bottom - top + 1);
    }

    // the bitmaps the picture carries are not collected
    @Override
    public void spr_____2() {
        spr___7 = new sprEnB[0];
    }

    @Override
    public int spr_____3() {
        return records.size();
    }

    // adds a record before the end-of-file record
    @Override
    public void spr___48(sprQF target) {
        // With three records the new one goes at index 2, just before the last; an empty list
        // takes it at 0.
        int at = records.isEmpty() ? 0 : records.size() - 1;
        records.add(at, target);
    }

    @Override
    public void spr___58(Graphics2D g) {
    }

    @Override
    public void spr___69(Graphics2D g) {
    }

    @Override
    public void spr___93(Graphics2D g2) {
        for (int i = 0; i < records.size(); i++) {
            spr___56(i, records.get(i), g2);
        }
    }

    @Override
    public sprQF spr___84(int index) {
        return records.get(index);
    }

    @Override
    public boolean spr_____47() {
        return false;
    }

    @Override
    public float spr___76() {
        return dpiX;
    }

    @Override
    public float spr___71() {
        return dpiY;
    }

    // the comment records
    @Override
    public sprtoB[] spr___91() {
        List<sprtoB> comments = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).spr___11() == 70) {
                // Each comment keeps its index in records, so the index stays valid only while
                // nothing is inserted before it.
                comments.add(new sprtoB(this, i));
            }
        }
        return comments.toArray(new sprtoB[0]);
    }

    // plays one record: the stand-in draws nothing
    @Override
    public void spr___56(int index, sprQF item, Graphics2D g2d) {
    }

    @Override
    public com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle spr___5() {
        // The float bounds are truncated to int by the casts.
        return new com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle((int) spr___22.x, (int) spr___22.y,
                (int) spr___22.width, (int) spr___22.height);
    }

    @Override
    public void spr___55(Graphics2D g2, AffineTransform trans) {
        // The caller's transform is restored after playback, so the extra transform does not
        // outlast this call; with a null transform the records play under the current one.
        AffineTransform saved = g2.getTransform();
        if (trans != null) {
            g2.transform(trans);
        }
        spr___93(g2);
        g2.setTransform(saved);
    }
}
