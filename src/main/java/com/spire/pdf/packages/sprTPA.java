package com.spire.pdf.packages;

// a logical palette an enhanced metafile creates (EMR_CREATEPALETTE): its object index and its entries
// (red, green, blue, flags)
public class sprTPA extends MetafileTableObject {
    private int[] entries = new int[0];

    // reads the record data: the object index, the palette version and entry count, then the entries
    public void spr___4(sprtrA reader) {
        index = reader.spr___62();
        reader.spr___33();
        int count = reader.spr___33();
        entries = new int[count];
        for (int i = 0; i < count; i++) {
            int r = reader.spr___31() & 0xFF;
            int g = reader.spr___31() & 0xFF;
            int b = reader.spr___31() & 0xFF;
            reader.spr___31();
            entries[i] = 0xFF000000 | r << 16 | g << 8 | b;
        }
    }

    // the entries as ARGB colours
    public int[] spr___5() {
        return entries.clone();
    }

    @Override
    public int spr___11() {
        return 8;
    }
}
