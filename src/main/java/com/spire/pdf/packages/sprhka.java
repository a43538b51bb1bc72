package com.spire.pdf.packages;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// writes the resources of a markup export (images, drawings) as files beside the output file and gives the
// path the markup refers to them by (relative to the output)
public class sprhka {
    private final File folder;
    private final String prefix;
    private int count;

    // the resources of the output file at the path
    public sprhka(String outputPath) {
        // A null path is read as an empty one; with no parent folder, files go to the working
        // folder.
        File output = new File(outputPath == null ? "" : outputPath);
        File parent = output.getAbsoluteFile().getParentFile();
        this.folder = parent != null ? parent : new File(".");
        String name = output.getName();
        int dot = name.lastIndexOf('.');
        // A leading dot does not count as an extension, e.g. "report.html" gives "report" but ".x"
        // stays ".x".
        this.prefix = dot > 0 ? name.substring(0, dot) : name;
    }

    // writes the data as a new resource file (a raster image, or a drawing for sprgla$1.spr___12);
    // pathRef[0] receives the file's path relative to the output
    public void spr__(byte[] data, sprgla$1 kind, String[] pathRef) {
        // Numbering starts at 1 per instance, e.g. report_1.png, report_2.svg; a file of the same
        // name is replaced.
        count++;
        String fileName = prefix + "_" + count + "." + extension(data, kind);
        File file = new File(folder, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data == null ? new byte[0] : data);
        } catch (IOException e) {
            // On failure pathRef is left as it was and the error surfaces unchecked.
            throw new RuntimeException(e);
        }
        // Only the bare name, since the file sits in the output's own folder.
        pathRef[0] = fileName;
    }

    private static String extension(byte[] data, sprgla$1 kind) {
        if (kind == sprgla$1.spr___12) {
            return "svg";
        }
        // Other kinds are named by their leading signature bytes; data under four bytes, or
        // unknown, gets png.
        if (data != null && data.length >= 4) {
            int b0 = data[0] & 0xff, b1 = data[1] & 0xff, b2 = data[2] & 0xff, b3 = data[3] & 0xff;
            if (b0 == 0x89 && b1 == 'P' && b2 == 'N' && b3 == 'G') return "png";
            if (b0 == 0xff && b1 == 0xd8) return "jpg";
            if (b0 == 'G' && b1 == 'I' && b2 == 'F') return "gif";
            if (b0 == 'B' && b1 == 'M') return "bmp";
            if ((b0 == 'I' && b1 == 'I' && b2 == 42) || (b0 == 'M' && b1 == 'M' && b3 == 42)) return "tif";
        }
        return "png";
    }
}
