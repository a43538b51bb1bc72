package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;

// resources of the PostScript output: the images the pages draw, each under a name, written ahead of
// the page content; and the text of a run for its font
public class sprvhA {
    private final sprjHA writer;
    private final sprbGA settings;
    private final List<byte[]> images = new ArrayList<byte[]>();

    public sprvhA(sprjHA writer, sprbGA settings) {
        this.writer = writer;
        this.settings = settings;
    }

    // writes each image: its name, its width and height, then its RGB samples in hex
    public void spr__(spraNa out) {
        // Images are written in the order they were registered, so image i is always written under
        // the name /Im i.
        for (int i = 0; i < images.size(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(name(i)).append('\n');
            BufferedImage image = decode(images.get(i));
            // An image that cannot be decoded, or null bytes, still gets its name line, but no
            // size or samples.
            if (image != null) {
                sb.append(image.getWidth()).append(' ').append(image.getHeight()).append('\n').append('<');
                int n = 0;
                for (int y = 0; y < image.getHeight(); y++) {
                    for (int x = 0; x < image.getWidth(); x++) {
                        int argb = image.getRGB(x, y);
                        // hex keeps only the low 8 bits of each shifted value, so alpha is dropped
                        // and each pixel takes 6 hex digits.
                        hex(sb, argb >> 16);
                        hex(sb, argb >> 8);
                        hex(sb, argb);
                        // A line break after every 24 pixels, which is 144 hex digits per line.
                        if (++n % 24 == 0) {
                            sb.append('\n');
                        }
                    }
                }
                sb.append(">\n");
            }
            // All characters written are ASCII, so ISO-8859-1 gives one byte per character.
            byte[] b = sb.toString().getBytes(StandardCharsets.ISO_8859_1);
            out.write(b, 0, b.length);
        }
    }

    // the name of the image resource, added on first use; the same bytes give the same name
    public String spr___13(byte[] imageBytes, sprNxA bounds) {
        // Images are compared by content, not identity, so equal byte arrays share one name. The
        // search is linear in the number of images.
        for (int i = 0; i < images.size(); i++) {
            if (Arrays.equals(images.get(i), imageBytes)) {
                return name(i);
            }
        }
        images.add(imageBytes);
        return name(images.size() - 1);
    }

    // the text of a run drawn with the font
    public XpsGlyphText spr___5(Object font) { return new XpsGlyphText(font); }

    private static String name(int index) {
        return "/Im" + index;
    }

    private static BufferedImage decode(byte[] bytes) {
        try {
            return bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    private static void hex(StringBuilder sb, int value) {
        // Character.forDigit gives lower-case letters; for example, 0xA5 gives "a5".
        sb.append(Character.forDigit((value >> 4) & 0xf, 16)).append(Character.forDigit(value & 0xf, 16));
    }
}
