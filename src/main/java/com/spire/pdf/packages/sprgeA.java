package com.spire.pdf.packages;

// the deleted shapes of a drawing: a group shape (0xF003) or shape (0xF004) container, kept as read and written back
// unchanged (read and written as sprSdA does)
public class sprgeA extends sprSdA {
    public sprgeA() { }

    // the expected record header: the container type found next in the reader (group shape or shape)
    public static sprTDA spr___7(sprFUa a0) {
        // Stays the group shape type when fewer than 4 bytes remain or the second read is not
        // 0xF004.
        int type = 0xF003;
        spraNa stream = a0.spr___34();
        long start = stream.getPosition();
        if (stream.getLength() - start >= 4) {
            try {
                a0.spr___33();
                if (a0.spr___33() == 0xF004) {
                    type = 0xF004;
                }
            } finally {
                // The position is restored even if a read throws, so this check consumes no input.
                stream.setPosition(start);
            }
        }
        return header((short) 15, type);
    }
}
