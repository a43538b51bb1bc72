/*
 * Visits a page tree and writes each visited item into an in-memory buffer (spr___7). On spr___29
 * it writes a header, the resources collected by spr___16, the buffered content and a closing line
 * to the constructor's output stream. spr___13 must run at the start of each page, because it
 * stores the page height in spr___15, and the flip mode switched by spr___10 uses that height to
 * mirror transforms, text origins and images vertically. One sprMHA helper, built lazily over
 * spr___16, is shared by all visits.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public class sprvgA extends spruaA
{
    //region Fields
    private float spr___15;
    private boolean spr___6;
    private sprjHA spr___7;
    private int spr___13 = 1;
    private sprvhA spr___16;
    private sprTob spr___17;
    private sprVQA spr___18;
    private spraNa spr___19;
    private sprMHA spr___22;
    //endregion

    //region Methods
    private sprMHA spr__()
    {
        if (spr___22 == null)
        {
            spr___22 = new sprMHA(spr___16);
        }

        return spr___22;
    }

    private void spr___37(spraNa outputStream, sprbGA printSettings)
    {
        if (outputStream == null)
        {
            throw new NullPointerException("");
        }

        if (printSettings == null)
        {
            throw new NullPointerException(sprlf.spr___2(""));
        }

        // Content is collected in a byte-array-backed buffer rather than written to outputStream
        // directly, so spr___29 can emit the header and resources ahead of it.
        spr___19 = outputStream;
        spr___7 = new sprjHA(new ByteArrayStream());
        spr___16 = new sprvhA(spr___7, printSettings);
    }

    @Override
    public void spr___34(sprvQA cs) {
        spr___7.spr___74(sprWNb.spr__(""));
    }

    @Override
    public void spr___36(sprmPA path) {
        spr___7.spr___74(sprWNb.spr__(""));
    }

    @Override
    public void spr___7(sprZOA image)
    {
        image = image.spr___45(this, spr___18);
        if (image == null)
        {
            return;
        }

        if (spr___24())
        {
            // A negative target height marks a mirrored image; in flip mode its content stream's
            // transform gets a (1,0,0,-1,0,0) matrix through spr___28.
            if (image.spr___25().spr___16() < 0.0f)
            {
                sprvQA contentStream = PdfCasts.cast(image.spr___5(), sprvQA.class);
                contentStream.spr__().spr___28(new sprsXA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f));
            }
        }
        spryXA renderedImage = sprXzA.spr___69(image.spr___62());
        String resourceName = spr___16.spr___13(image.spr___62(), image.spr___53());
        spr___7.spr___74(sprlf.spr___2(""));
        spr___7.spr___42(sprWNb.spr__(""), sprrzA.spr___3(image.spr___19().spr___62()), sprrzA.spr___3(image.spr___19().spr___7()));
        // Each scale factor is the target size divided by the rendered size: a 200x100 target with
        // a 400x50 rendering gives 0.5 and 2.
        spr___7.spr___42(sprlf.spr___2(""), sprrzA.spr___3(image.spr___25().spr___20() / renderedImage.spr___20()), sprrzA.spr___3(image.spr___25().spr___16() / renderedImage.spr___7()));
        spr___7.spr___46(sprWNb.spr__(""), resourceName);
        spr___7.spr___74(sprlf.spr___2(""));
    }

    @Override
    public void spr___29()
    {
        sprUec header = new sprUec(spr___19);
        header.spr___79(sprlf.spr___2(""));
        header.spr___63(sprWNb.spr__(""), spr___17.spr___40());
        // The header carries a value from the document, the current time formatted with a pattern,
        // and the fixed number 2.
        header.spr___63(sprlf.spr___2(""), DateTime.getNow().toString(sprWNb.spr__("")));
        header.spr___63(sprlf.spr___2(""), 2);
        header.spr___32();
        try
        {
            // A failure while writing resources is printed and swallowed, so the buffered content
            // is still copied afterwards.
            spr___16.spr__(spr___19);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // copy the buffered page content to the output stream
        spraNa content = spr___7.spr___62();
        try
        {
            // After writing, the buffer's position sits at its end, so it is rewound to copy from
            // the start; the stream is closed even if the copy throws.
            content.setPosition(0L);
            sprwnb.spr___32(content, spr___19);
        }
        finally
        {
            if (content != null)
            {
                content.close();
            }
        }

        header.spr___79("");
        header.spr___32();
    }

    @Override
    public void spr___31(sprJPA node)
    {
        node.spr___6(this);
    }

    @Override
    public void spr___30(sprZPA psLine)
    {
        spr___7.spr___74(sprWNb.spr__(""));
        spr___7.spr___48(psLine);
        spr__().spr___6(psLine.spr___2);
        spr___7.spr___74(sprlf.spr___2(""));
    }

    @Override
    public void spr___40(sprWQA page) {
        spr___7.spr___74(sprWNb.spr__(""));
        spr___7.spr___74(sprlf.spr___2(""));
    }

    @Override
    public void spr___62(sprmPA tp) {
        if (spr___24())
        {
            // An identity transform is added first so that the page-height flip can be inserted at
            // position 1 of its transform list.
            if (tp.spr__() == null)
            {
                tp.spr___31(new sprsXA(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
            }

            tp.spr__().spr___25(new sprsXA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, spr___15), 1);
        }

        spr___7.spr___74(sprWNb.spr__(""));
        if (tp.spr__() != null)
        {
            spr___7.spr___63(tp.spr__());
        }

        if (sprDqA.spr___11(tp))
        {
            spr___7.spr___68(tp.spr___2());
        }

        spr___7.spr___74(sprlf.spr___2(""));
        spr___7.spr___34(tp);
        spr__().spr___2(tp.spr___32(), tp.spr___62());
        spr__().spr___6(tp.spr___47());
        spr___7.spr___74(sprWNb.spr__(""));
    }

    @Override
    public void spr___63(sprvQA gs) {
        // This applies only to a group with a transform and exactly one child that is an image.
        // Position 0 gets a matrix scaling by 1/width and -1/height with y offset 1, and position
        // 1 gets the page-height flip. For a 200x100 image the first is (0.005,0,0,-0.01,0,1),
        // mapping y 0 to 1 and y 100 to 0.
        if (spr___24() && gs.spr__() != null && gs.spr___28() == 1)
        {
            if (gs.spr___16(0) instanceof sprZOA)
            {
                sprZOA ir = PdfCasts.cast(gs.spr___16(0), sprZOA.class);
                gs.spr__().spr___25(new sprsXA(1.0f / ir.spr___25().spr___20(), 0.0f, 0.0f, -1.0f / ir.spr___25().spr___16(), 0.0f, 1.0f), 0);
                gs.spr__().spr___25(new sprsXA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, spr___15), 1);
            }
        }

        spr___7.spr___74(sprWNb.spr__(""));
        if (gs.spr__() != null)
        {
            spr___7.spr___63(gs.spr__());
        }

        if (sprDqA.spr___11(gs))
        {
            spr___7.spr___68(gs.spr___2());
        }
    }

    public sprvgA(spraNa outputStream, sprTob document, sprbGA printSettings)
    {
        spr___18 = new sprVQA(printSettings.spr___16(), false);
        spr___17 = document;
        spr___37(outputStream, printSettings);
    }

    public boolean spr___24()
    {
        return spr___6;
    }

    public void spr___10(boolean value)
    {
        spr___6 = value;
    }

    @Override
    public void spr___13(sprWQA page) {
        spr___15 = page.spr___64();
        // The counter is written here and incremented at the end, so the first page gets 1.
        spr___7.spr___46(sprlf.spr___2(""), Integer.toString(spr___13));
        spr___7.spr___10();
        spr___7.spr___26(sprWNb.spr__(""), new float[]{page.spr___34(), page.spr___64()});
        spr___7.spr___44(sprlf.spr___2(""), page.spr___24());
        spr___7.spr___12();
        spr___7.spr___74(sprWNb.spr__(""));
        spr___7.spr___74(sprlf.spr___2(""));
        // Two calls apply (0, page height) and (1, -1) to a fresh matrix, which is written as the
        // page's base transform.
        sprsXA ctm = new sprsXA();
        ctm.spr___5(0.0f, page.spr___64());
        ctm.spr___20(1.0f, -1.0f);
        spr___7.spr___63(ctm);
        spr___13++;
    }

    @Override
    public void spr___25(sprLqA textData) {
        if (spr___24())
        {
            // Without a transform the origin is mirrored directly: with page height 792 and origin
            // y 100 the new y is 692. With a transform, the two flip matrices are inserted at
            // positions 0 and 1 instead.
            if (textData.spr__() == null)
            {
                PointF origin = new PointF(textData.spr___35().spr___62(), spr___15 - textData.spr___35().spr___7());
                textData.spr___19(origin);
            }
            else
            {
                textData.spr__().spr___25(new sprsXA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f), 0);
                textData.spr__().spr___25(new sprsXA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, spr___15), 1);
            }
        }

        // The text is encoded through the font resource from spr___16; when sprwnb.spr____ fails
        // on the converted result, nothing is written.
        String s = spr___16.spr___5(textData.spr___38().spr___22()).spr___11(textData.spr___73());
        if (!sprwnb.spr____(sprmYB.spr___85(s)))
        {
            return;
        }

        // When spr___31 holds, the text is written twice, with a value of font size times 0.04 set
        // between the two passes, for example 0.48 for size 12.
        if (textData.spr___38().spr___31())
        {
            spr___7.spr___74(sprlf.spr___2(""));
            spr__().spr___7(textData);
            spr___7.spr___3(s);
            spr___7.spr___74(sprWNb.spr__(""));
            spr___7.spr___46(sprlf.spr___2(""), sprrzA.spr___58(textData.spr___38().spr_____3() * 0.04f));
            spr___7.spr___74(sprWNb.spr__(""));
            spr___7.spr___74(sprlf.spr___2(""));
            spr__().spr___7(textData);
            spr___7.spr___3(s);
            spr___7.spr___74("");
            spr___7.spr___74(sprWNb.spr__(""));
        }
        else
        {
            spr___7.spr___74(sprlf.spr___2(""));
            spr__().spr___7(textData);
            float x = textData.spr___35().spr___62();
            // Per-character placement needs an encoded string as long as the original, at least
            // two characters and offset data; otherwise the string is written whole.
            if (s.length() != textData.spr___73().length() || textData.spr___73().length() <= 1 || textData.spr___41() == null)
            {
                spr___7.spr___3(s);
                spr___7.spr___74("");
            }
            else
            {
                sprzjA offsets = new sprzjA(textData.spr___41());
                // Offsets are used only when their count matches the string length; any other
                // count falls back to writing the whole string.
                if (offsets.spr__() == s.length())
                {
                    // position each character separately using its own advance
                    spr___7.spr___3(Character.toString(s.charAt(0)));
                    spr___7.spr___74("");
                    // x advances by each character's offset. Starting at x 10 with offsets 5 and
                    // 6, the second and third characters start at 15 and 21, and the last offset
                    // never sets a position.
                    x += offsets.spr___3(0);
                    for (int i = 1; i < s.length(); i++)
                    {
                        spr___7.spr___42(sprWNb.spr__(""), sprrzA.spr___3(x), sprrzA.spr___3(-textData.spr___35().spr___7()));
                        spr___7.spr___46(sprlf.spr___2(""), sprjHA.spr___51(textData.spr___71()));
                        spr___7.spr___3(Character.toString(s.charAt(i)));
                        spr___7.spr___74("");
                        x += offsets.spr___3(i);
                    }
                }
                else
                {
                    spr___7.spr___3(s);
                    spr___7.spr___74("");
                }
            }

            spr___7.spr___74(sprWNb.spr__(""));
        }
    }
    //endregion
}
