/*
 * Recognizes and parses a block that starts with the value 44. The block holds a 10-byte header
 * with four fields and a flags byte, an optional table sized by the flags, one more byte, and then
 * a chain of length-prefixed sub-blocks. The sub-blocks are only skipped here, while their start
 * position, the table and the header values feed an sprEIB stream and a new GifFrame. Each read
 * consumes input that the next step expects, so the order must stay.
 */
package com.spire.pdf.packages;

/**
 * Segment decoder.
 */
public class SegmentDecoder extends sprMHB {

    /// Return TRUE if decoding is belong to the type.
    @Override
    public boolean spr__(sprkeB input)  {
        if( input == null )
            throw new sprBNc(sprhga.spr__(""));

        int flagB = input.spr___18();

        return (flagB == 44);
    }

    /// Decode.
    @Override
    public spreF spr___2( sprkeB input,  sprDF context)  {
        byte[] data = sprkgB.spr___13( input, 10 );

        if (PdfCasts.spr___30(Byte.valueOf(data[0]), 6) != 44)
            throw new sprbGB( sprSXa.spr__(""));

        int width = sprRIc.spr___58( data, 1 );
        int height = sprRIc.spr___58( data, 3 );
        int pageWidth = sprRIc.spr___58( data, 5 );
        int pageHeight = sprRIc.spr___58( data, 7 );

        // Bit 0x80 of the flags byte turns on the table, whose length is 2 << (low three bits),
        // from 2 up to 256; for example, 3 gives 16.
        boolean isGlobalTable = (PdfCasts.spr___30(Byte.valueOf(data[9]), 6) & 0x80) != 0;

        sprDF rsTable = null;
        if (isGlobalTable)
        {
            int tableLenght =
                2 << (PdfCasts.spr___30(data[9], 6) & 0x07);
            rsTable = sprkgB.spr___6( input, tableLenght );
        }

        byte flagD = PdfCasts.spr___6(input.spr___18(), 9);
        long sourcePos = input.spr___26();

        long startPos = input.spr___11();

        // Skip the data sub-blocks that follow the header.
        byte tempB = 1;
        // tempB starts at 1 only so the loop is entered. A length of 0 ends the chain, and so does
        // a negative read, while a count that differs from the length skips only count and stops.
        long softPos = startPos;
        int startSecondPart;
        while (PdfCasts.spr___30(Byte.valueOf(tempB), 6) != 0
                && (startSecondPart = input.spr___18()) >= 0) {
            softPos += 1;
            tempB = PdfCasts.spr___6(startSecondPart, 9);
            long endSecondPart = sprcrB.spr___68(
                    softPos + PdfCasts.spr___24(
                            tempB, 6),
                    sourcePos
            );

            long count = endSecondPart - softPos;
            if (PdfCasts.spr___30(Byte.valueOf(tempB), 6) != count)
            {
                input.spr___2(count, 1);
                break; // no point to proceed anymore
            }

            input.spr___2(PdfCasts.spr___24(tempB, 6), 1);
            softPos += PdfCasts.spr___24(tempB, 6);
        }

        sprEIB gbArithmeticStream =
            new sprEIB(
                input,
                startPos,
                (PdfCasts.spr___30(Byte.valueOf(data[9]), 6) & 0x40) != 0,
                new sprHlB(GifFrame.spr___112(rsTable, context).spr___13()),
                pageWidth, pageHeight,
                PdfCasts.spr___30(flagD, 6));

        boolean tempB1;
        if( (PdfCasts.spr___30(data[9], 6) & 0x20) > 0 )
            tempB1 = true;
        else
            tempB1 = false;

        boolean tempB0;
        if( (PdfCasts.spr___30(data[9], 6) & 0x40) > 0 )
            tempB0 = true;
        else
            tempB0 = false;

        GifFrame image = new GifFrame (gbArithmeticStream, width, height, pageWidth, pageHeight,
            rsTable, tempB1, tempB0, flagD
        );

        image.spr___18(input);

        return image;
    }


}
