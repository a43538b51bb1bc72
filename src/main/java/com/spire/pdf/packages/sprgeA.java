package com.spire.pdf.packages;

// the deleted shapes of a drawing: a group shape (0xF003) or shape (0xF004) container, kept as read and written back unchanged
public class sprgeA {
    private final sprAfA header = new sprAfA();
    private byte[] data = new byte[0];

    public sprgeA() { }

    // writes the record
    public void spr__(sprEwa a0) {
        header.spr___4(data.length);
        header.spr__(a0);
        a0.spr___22(data);
    }

    // reads the record
    public void spr___2(sprFUa a0) {
        header.spr___2(a0);
        data = a0.spr___7((int) header.spr___16());
    }

    // the expected record header: the container type found next in the reader (group shape or shape)
    public static sprTDA spr___7(sprFUa a0) {
        sprTDA header = new sprTDA();
        header.spr___3((short) 15);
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
                stream.setPosition(start);
            }
        }
        header.spr___7(type);
        return header;
    }
}
