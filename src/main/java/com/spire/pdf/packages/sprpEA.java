package com.spire.pdf.packages;

// body of the sprkfA record: the bytes after the header, to the end of the record stream, kept as read and
// written back unchanged; with the hint flag the record's reader gives
public class sprpEA extends sprUEA {
    private byte[] data = new byte[0];
    private boolean hint;

    public sprpEA() { }

    // sets the hint flag of the record
    public void spr___6(Boolean value) {
        // A null value clears the flag.
        hint = value != null && value.booleanValue();
    }

    // reads the body: the rest of the stream
    public void spr___2(sprFUa reader) {
        spr___20(reader);
    }

    @Override
    public void spr___20(sprFUa reader) {
        spraNa stream = reader.spr___34();
        // The remaining count is clamped to 0..Integer.MAX_VALUE, so a position past the end asks
        // for no bytes and a huge stream does not overflow the int cast.
        long rest = stream.getLength() - stream.getPosition();
        data = reader.spr___7((int) Math.max(0, Math.min(Integer.MAX_VALUE, rest)));
    }

    @Override
    public void spr___40(sprEwa writer) {
        writer.spr___22(data);
    }
}
