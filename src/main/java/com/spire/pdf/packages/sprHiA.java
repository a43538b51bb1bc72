/*
 * A text run whose visible text is rebuilt from a list of PDF text-array items. String items are
 * decoded and appended. Numeric adjustments are recorded with the character index they follow, and
 * a space is added when an adjustment reaches the space width. spr___64 does this rebuild, and the
 * constructor calls it. spr___4 later replays items and insertedSpaces to fill per-character data
 * for a range and sums widths from that data.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Hashtable;

public class sprHiA extends sprOHA {

    private int[] wordIndices = null;
    private double[] wordWidths = null;
    private Hashtable<Integer,Integer> insertedSpaces ;

    @Override
    public boolean spr___33(int charIndex) {
        // insertedSpaces holds the text indices of spaces added by spr___64, so this reports
        // whether charIndex is one of them.
        return insertedSpaces.containsKey(charIndex);
    }

    private boolean measured;
    private List<IPdfPrimitive> items;

    public sprHiA(String txt,
                       sprHiA$2 x, sprHiA$2 y,
                       sprwHA style, PdfDictionary font,
                       sprtGA metrics, double width,
                       double height, sproiA wrapper,
                       sprHiA$3 owner) {
        super(txt, x, y, style, font, metrics, width, height, wrapper, owner);
        measured = false;
        insertedSpaces=null;
        items = new List<>();
        // Builds the text and the index and width arrays at once; this also replaces the null
        // insertedSpaces with a map.
        spr___64();
    }

    private double scaleWidth(double val) {
        // Adjustments count thousandths and are negated: with val -250 and spr_____37.spr___64()
        // of 12, -(-250/1000)*12 gives 3 before spr___11.
        return spr___11(-(val / 1000D) * spr_____37.spr___64());
    }

    @Override
    public void spr___64() {
        StringBuilder text = new StringBuilder();
        List<Integer> indices = new List<Integer>();
        List<Double> widths = new List<Double>();
        insertedSpaces = new Hashtable<>();
        double spWidth = spr___11(spr___41().spr___2 * spr___28().spr___64() / 1000D);
        String fontName = spr_____26.spr___2.spr___6()[0];
        float lineHeight = 0;
        float minHeight = 0;
        // These single-element arrays act as out parameters; the call below may replace both the
        // line height and the item list.
        float[] lineHeightOut = { lineHeight };
        List[] itemsOut = {items};
        spr_____37.spr___16().spr___13(spr_____26.spr___2.spr___7(), fontName, lineHeightOut, itemsOut);
        lineHeight =  lineHeightOut[0];
        items = itemsOut[0];
        if(items.size()>0)
        {
            int currIndex = 0;
            for (int i=0; i < items.size(); i++) {
                if (items.get_Item(i) instanceof PdfString)
                {
                    String word = "";
                    String glyph = PdfString.spr___36(PdfCasts.cast(items.get_Item(i), PdfString.class).spr___68());
                    word = spr_____37.spr___16().spr___5(glyph, "", false, false);
                    sprKuB.spr___99(text, word);
                    // currIndex advances by the decoded length, so it always equals the number of
                    // characters appended to text.
                    currIndex += word.length();
                }
                else if (items.get_Item(i) instanceof PdfNumber) {
                    // Uses the same conversion as scaleWidth, plus spr_____37.spr___24(). With n
                    // -300, a factor of 10 and spr___24 of 0, ws is spr___11(3).
                    double ws = (spr___11(-PdfCasts.cast(items.get_Item(i), PdfNumber.class).spr___17() / 1000.0F * spr_____37.spr___64() + spr_____37.spr___24()));
                    indices.add(currIndex);
                    widths.add(ws);
                    // A large enough positional adjustment is treated as a word gap.
                    if ((spWidth > 0 && ws > 0 && ws >= spWidth)
                            || (spWidth <= 0 && ws < 0 && ws <= spWidth))
                    {
                        if (sprmYB.spr___67(text.toString()).length()+2 > text.toString().length())
                        {
                            // The space is keyed by its own index, and currIndex moves past it, so
                            // later recorded indices count it; spr___4 repeats this step.
                            insertedSpaces.put(currIndex, currIndex);
                            currIndex++;
                            sprKuB.spr___99(text, " ");
                        }
                    }
                }
            }
        }
        this.wordIndices = new int[indices.size()];
        for (int i = 0; i < indices.size(); i++)
        {
            wordIndices[i] = indices.get_Item(i);
        }
        this.wordWidths = new double[widths.size()];
        for (int i = 0; i < wordWidths.length; i++)
        {
            wordWidths[i] = widths.get_Item(i);
        }

        // The rebuilt text goes to the spr___50() holder when spr_____2 is null; otherwise it is
        // passed to spr___29 with spr_____2.
        if(spr_____2 == null)
        {
            spr___50().spr__(text.toString());
        }
        else
        {
            spr___29(spr_____2, text.toString());
        }
    }

    private double numberToWidth(PdfNumber tj) {
        return scaleWidth(tj.spr___17());
    }

    public static boolean spr___47(String text) {
        double value = 0.0;
        double[] valueOut = { value };
        boolean flag = sprVIc.spr___30(text, 511, NumberingFormat.spr___7(), valueOut);
        value = valueOut[0];
        // Only the success flag of parsing with style 511 and NumberingFormat.spr___7() is
        // returned; the parsed value is discarded.
        return flag;
    }

    private double widthToUnits(double value) {
        // Reverses scaleWidth: a value of 3 with a factor of 12 gives -(3*1000/12) = -250, then
        // spr___10.
        return spr___10(-(value * 1000.0 / spr_____37.spr___64()));
    }

    @Override
    public double spr___4(int startIdx, int endIdx, boolean includeEndTail) {
        spr___49(includeEndTail).spr___5(spr___50().spr___10(), spr___28().spr___16(), spr___28().spr___64());
        // Integer.MIN_VALUE and Integer.MAX_VALUE act as open bounds meaning the first and last
        // character of the text.
        if(startIdx==Integer.MIN_VALUE)
        {
            startIdx=0;
        }
        if(endIdx==Integer.MAX_VALUE)
        {
            endIdx=spr___50().spr___10().length()-1;
        }
        if(!spr___49(includeEndTail).spr___2(startIdx,endIdx))
        {
            int i = 0;
            int currIdx = 0;
            for(int j = 0; j<items.size();j++)
            {
                IPdfPrimitive item = items.get_Item(j);
                if(item instanceof PdfString)
                {
                    PdfString chunk = PdfCasts.cast(item, PdfString.class);
                    int[] currIndexArray=new int[1];
                    currIndexArray[0]=currIdx;
                    // Without includeEndTail, the first string chunk gets false and every later
                    // chunk gets true; i only marks that the first chunk was seen.
                    spr___38(chunk,currIndexArray, startIdx, endIdx, includeEndTail ? true : (i != 0));
                    currIdx=currIndexArray[0];
                    if(i==0)
                    {
                        i=1;
                    }
                }
                else
                {
                    if (item instanceof PdfNumber)
                    {
                        // An adjustment belongs to the character just before it and is stored only
                        // if that character lies in [startIdx, endIdx].
                        if(currIdx - 1 >= startIdx && currIdx - 1 <= endIdx)
                        {
                            sprQim d=spr___49(includeEndTail).spr__(currIdx - 1);
                            d.spr___2 = scaleWidth(PdfCasts.cast(item, PdfNumber.class).spr___17());
                            d.spr__ = true;
                            spr___49(includeEndTail).spr___7((currIdx - 1), d);
                        }
                        // Stepping over an inserted space keeps currIdx in line with the extra
                        // character spr___64 added to the text.
                        if(insertedSpaces.containsKey(currIdx))
                        {
                            sprQim d=spr___49(includeEndTail).spr__(currIdx);
                            d.spr__=true;
                            spr___49(includeEndTail).spr___7((currIdx++ ), d);
                        }
                    }
                }
                if(currIdx > endIdx)
                {
                    break;
                }
            }
        }
        double firstTail=0.0;
        double width=0.0;
        double lastTail=0.0;
        // Sums spr___11 of each character, plus spr___3 + spr___2 of each character except the
        // last unless includeEndTail is set. For the range 0..1 without it, the result is w0 + w1
        // + the tail of 0; firstTail stays 0.
        for(int i = startIdx;i<=endIdx;i++)
        {
            sprQim d = spr___49(includeEndTail).spr__(i);
            width+=d.spr___11;
            if((i!=endIdx|| includeEndTail ) )
            {
                lastTail+=d.spr___3+d.spr___2;
            }
        }
        return firstTail+width+lastTail;
    }

    @Override
    public sprwPa spr___17() {
        return null;
    }

    // a coordinate of a run's origin in page space
    public static final class sprHiA$2 {
        private final double value;

        public sprHiA$2(double value) {
            this.value = value;
        }

        public double spr__() {
            return value;
        }
    }

    // the run a run was split from
    public static final class sprHiA$3 {
        private final sprOHA run;

        public sprHiA$3(sprOHA run) {
            this.run = run;
        }

        public sprOHA spr__() {
            return run;
        }
    }
}
