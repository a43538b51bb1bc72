package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

// encodes a bitmap in the file format of an encoding (GIF for LZW) to a stream, through javax.imageio
public class sprFab {
    private boolean disposed;

    // writes the bitmap to the stream; interlaced is not supported by the JDK writer and is ignored
    public void spr___4(sprsJc bitmap, spraNa stream, sprtxA encoding, boolean interlaced) {
        // Once disposed, every further write fails.
        if (disposed) {
            throw new IllegalStateException("encoder disposed");
        }
        String format;
        // Only spr___11 maps to a format (GIF); any other encoding is rejected.
        switch (encoding) {
            case spr___11:
                format = "gif";
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(encoding));
        }
        BufferedImage image = bitmap.spr___43();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (!ImageIO.write(image, format, out)) {
                // the writer takes only images it can map to a palette: hand it an RGB copy
                BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = rgb.createGraphics();
                g.drawImage(image, 0, 0, null);
                g.dispose();
                // Drops any bytes left by the failed first attempt.
                out.reset();
                if (!ImageIO.write(rgb, format, out)) {
                    throw new IllegalStateException("no " + format + " writer");
                }
            }
        } catch (IOException e) {
            throw new sprezB(e.getMessage());
        }
        byte[] data = out.toByteArray();
        // Written only after encoding succeeds, so a failure leaves the stream untouched.
        stream.write(data, 0, data.length);
    }

    public void spr___7() {
        disposed = true;
    }
}
