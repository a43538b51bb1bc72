/*
 * Runs a sequence of document passes for a conversion whose metadata is set to PDF/A part 2, using
 * two content filters and a settings object. spr___20 rewrites the metadata stream and then runs
 * document-level helpers in a fixed order. spr___5 pipes content tokens through both filters.
 * spr___40 runs per-object passes, one of them given a list of annotation subtype names.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprgNb extends spraob
{
    private sprWqb firstFilter;
    private sprwPb secondFilter;

    public sprnob spr___5 = null;

    public sprgNb(sprnob settings)
    {
        firstFilter = new sprWqb();
        secondFilter = new sprwPb();
        this.spr___5 = settings;
    }

    @Override
    public void spr___6(boolean disposing)
    {
        // The inherited spr__ flag skips the work on repeat calls. The filters are disposed and
        // released only when disposing is true, and then the base cleanup runs.
        if (!spr__)
        {
            if (disposing)
            {
                firstFilter.spr___29();
                firstFilter = null;
                secondFilter.spr___4();
                secondFilter = null;
            }
            super.spr___6(disposing);
        }
    }

    @Override
    public void spr___20(sprgQb command)
    {
        PdfStream stream = null;
        sprPd metadata = null;
        String pdfaPart = "2";
        String conformance = "";

        // Set the PDF/A part and the conformance level in the metadata
        stream = sprcMb.spr___13(command);
        // The stream's bytes are read into the metadata object before stream.spr___53 is called,
        // and the updated metadata is written back through stream.spr___88 afterwards, so this
        // order has to be kept.
        metadata = sprTha.spr___17(new ByteArrayStream(stream.spr___169()), null);
        metadata.spr___2("", "part", pdfaPart);
        metadata.spr___2("", "conformance", conformance);
        stream.spr___53();
        sprTha.spr___18(metadata, stream.spr___88(), null);

        sprcMb.spr___2(command);
        sprDNb.spr___2(command, false);
        sprDNb.spr_____2(command);
        sprDNb.spr___9(command);
        sprDNb.spr___8(command);
        sprDNb.spr___3(command);
        sproMb.spr__(command);
    }

    @Override
    public void spr___2(sprgQb command)
    {
        PdfDictionary catelog = PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(command.spr___6().spr___71(), PdfDictionary.class).spr___59("Root")), PdfDictionary.class);
    }

    @Override
    public List<sprwPa> spr___5(List<sprwPa> tokens, PdfStream pstream, List<PdfDictionary> resources, sprgQb command)
    {
        List<sprwPa> currentTokens = tokens;
        // The second filter works on the first filter's output, so swapping these two lines
        // changes the result.
        currentTokens = firstFilter.spr___17(currentTokens, pstream, resources);
        currentTokens = secondFilter.spr___2(currentTokens, pstream, resources);

        return currentTokens;
    }

    @Override
    public void spr___40(IPdfPrimitive element, sprgQb context)
    {
        sproMb.spr___10(element, context);

        sprHnb.spr__(element, context);

        // This list is rebuilt on every call and passed to sprKob.spr__ with the element and
        // context; some entries come from helper calls rather than literals.
        List<String> dict = new List<String>();
        dict.add("Text");
        dict.add("Link");
        dict.add("FreeText");
        dict.add("Line");
        dict.add("Square");
        dict.add("Circle");
        dict.add("Polygon");
        dict.add("PolyLine");
        dict.add("Highlight");
        dict.add("Underline");
        dict.add("Squiggly");
        dict.add("StrikeOut");
        dict.add("Stamp");
        dict.add("Caret");
        dict.add("");
        dict.add("Popup");
        dict.add("FileAttachment");
        dict.add("Sound");
        dict.add("Movie");
        dict.add("Widget");
        dict.add("Screen");
        dict.add(sprMja.spr__(""));
        dict.add(sprBYA.spr___5(""));
        dict.add("Watermark");
        dict.add("");

        sprKob.spr__(element, context, dict);

        sprmmb.spr___11(element, context);

        sprmmb.spr__(element, context);
    }
}
