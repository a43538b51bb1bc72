package com.spire.pdf.packages;

// opens a file as a random access stream with a java.io.RandomAccessFile style mode ("r" reads, otherwise read/write)
public final class sprCxa$1 {
    private sprCxa$1() {
    }

    public static sprGFc spr___5(sprzHc file, String mode) {
        boolean readOnly = "r".equals(mode);
        // Any mode other than exactly "r", null included, opens read/write.
        return new sprGFc(file.spr___11(), readOnly ? 3 : 4, readOnly ? 1 : 3);
    }
}
