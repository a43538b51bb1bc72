/*
 * Writes font data for the font given at construction to a destination stream. When
 * spr___6().spr___70() holds, the data goes through TrueTypeFontSubsetter. Otherwise the stream
 * from spr___6().spr___31() is copied as is. The constructor fills spr___2() from spr___6()'s
 * entries, and glyph ids map to themselves.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprPZA extends sprEXA {
    public sprPZA(sprdZA font) {
        super(font);
        spr___4();
        addEntries();
    }

    @Override
    public boolean spr___13() {
        return true;
    }

    @Override
    public void spr___5(spraNa dstStream) {
        if (spr___6().spr___70())
        {
            TrueTypeFontSubsetter writer = new TrueTypeFontSubsetter();
            try {
                writer.spr___29(spr___6(), dstStream);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return;
        }

        spraNa stream = spr___6().spr___31().spr___2();

        try {
            sprwnb.spr___32(stream, dstStream);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    @Override
    public int spr___11(int glyph) {
        return glyph;
    }

    @Override
    public void spr___20(spraNa dstStream) {
        throw new sprXAc();
    }

    @Override
    public Hashtable spr___7() {
        throw new IllegalStateException(sprTkB.spr__(""));
    }

    private void addEntries()
    {
        Iterator iterator = spr___6().spr___53().spr___4().iterator();
        while (iterator.hasNext())
        {
            sprzXA entry = (sprzXA) iterator.next();
            // Each entry's spr___12 and spr___5 go to spr___2().spr___62 in iteration order.
            spr___2().spr___62(entry.spr___12(),entry.spr___5());
        }
    }
}
