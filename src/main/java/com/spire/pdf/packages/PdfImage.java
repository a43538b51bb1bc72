/*
 * Turns a PDF image's dictionary and stream into a bitmap and writes new pixel data back into it.
 * decodeToFloats and decodeToInts both call prepareData, which decodes the stream and settles the
 * color space, bits per component and Decode ranges through single-element array out-parameters.
 * They then unpack 1, 2, 4, 8 or 16-bit samples for a range of rows. toBitmap decodes all rows to
 * floats, runs each pixel through color-key masking, conversion to DeviceRGB and optional
 * unmatting, and writes four bytes per pixel into locked bitmap memory. The setImageData overloads
 * replace the stream content with 8-bit samples and rewrite the matching dictionary entries.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;

public class PdfImage {

   /**
    * Most getters read entries from this dictionary. isImageMask, getWidth, getHeight,
    * getColorSpace and getBitsPerComponent use it without a null check, while the others test for
    * null first.
    */
   private PdfDictionary imageDictionary;
   /**
    * Only the float setImageData overload reads this flag, to choose between a
    * FlateDecode-filtered stream and an unfiltered one.
    */
   private boolean compressed;

   /**
    * Any exception in decoding or conversion is caught and turned into a null result, including an
    * unsupported bit depth or color space, so callers must handle null.
    */
   public sprsJc toBitmap()
   {
        try
        {
            IPdfPrimitive colorSpace = null;
            int bitsPerComponent = -1;
            // These single-element arrays let decodeToFloats hand back the color space and bit
            // depth that it resolved.
            IPdfPrimitive[] refColorSpace = {colorSpace};
            int[] bpc = {bitsPerComponent};
            // Decodes rows 0 through height-1, which is the whole image, into decoded component
            // values in pixel order.
            float[] decodedArray = this.decodeToFloats(0, this.getHeight()-1, refColorSpace, bpc);
            colorSpace = refColorSpace[0];
            bitsPerComponent = bpc[0];
            sprBOb cs = sprBOb.spr___13(colorSpace);
            // Each pixel's components are converted into this space before toColor scales them to
            // 0..255.
            sprBOb rgb_cs = sprBOb.spr___13(new PdfName("DeviceRGB"));
            int[] matte = getMatte();
            int width = this.getWidth();
            int height = this.getHeight();
            sprsJc bmp = new sprsJc(width, height);
            // The stride may exceed four bytes per pixel. padding holds the extra bytes at each
            // row's end: if width 3 had a stride of 16, padding would be 4.
            sprsIc bitmapData = bmp.spr___114(new sprngc(0, 0, bmp.spr___21(), bmp.spr____()), 2, 2498570);
            int stride = bitmapData.spr___14();
            int padding = stride - (4* width);
            // multiplyExact throws on int overflow for very large images, and the catch then
            // returns null.
            byte[] fromBmp = new byte[Math.multiplyExact(stride, height)];
            sprVbc.spr___22(bitmapData.spr___5(), fromBmp, 0, fromBmp.length);
            int index = 0;
            int x = 0, y = 0;
            int decodedArrayIndex = 0;
            float[] colorValue = new float[cs.spr___4()];
            ColorValue color = ColorValue.spr___5;

            while (y < bmp.spr____())
            {
                x = 0;

                while (x < bmp.spr___21())
                {
                    // If the decoded data runs short, the remaining pixels are not written and
                    // index does not advance for them.
                    if (decodedArray.length >= decodedArrayIndex + cs.spr___4())
                    {
                        System.arraycopy(decodedArray, decodedArrayIndex, colorValue, 0, cs.spr___4());
                        decodedArrayIndex += cs.spr___4();

                    // A pixel whose components all fall inside the Mask ranges becomes white with
                    // alpha 0, which makes it fully transparent.
                    if (isMasked(colorValue))
                        color = ColorValue.spr___28(0, 255, 255, 255);
                    else
                        color = this.toColor(cs.spr___20(colorValue, rgb_cs));
                    if (null != matte)
                        color = unmatte(color, matte);
                    // unmatte reads spr___20, spr___17, spr___24 and spr___3 as blue, green, red
                    // and alpha, so each pixel is stored in B, G, R, A order.
                    fromBmp[index++] = color.spr___20();
                    fromBmp[index++] = color.spr___17();
                    fromBmp[index++] = color.spr___24();
                    fromBmp[index++] = color.spr___3();
                    }

                    x++;
                }

                y++;
                // Skipping the row padding keeps the next row aligned to the bitmap stride.
                index += padding;
            }

            sprVbc.spr___42(fromBmp, 0, bitmapData.spr___5(), fromBmp.length);
            bmp.spr___110(bitmapData);
            return bmp;
        }
        catch (Exception e)
        {
            return null;
        }
    }
    
   /**
    * A Decode entry in the dictionary overrides the {0,1} default used for image masks. The result
    * is null when neither applies, and prepareData then uses getDefaultDecode.
    */
   private float[] getDecode()
   {
	   float[] decodedArray = null;

		if (this.isImageMask()) {

			decodedArray = new float[]{0.0f, 1.0f};
		}

		if (imageDictionary != null) {

			if (imageDictionary.spr___22("Decode")) {

				decodedArray = PdfCasts.cast(PdfObjectWriter.dereference(imageDictionary.spr___59("Decode")), PdfArray.class).spr___30();
			}
		}
		return decodedArray;
    }

   /**
    * Returns raw, unscaled sample values for rows srcRStart through srcRStop inclusive. dfArray
    * receives the decode ranges but they are not applied here.
    */
   public int[] decodeToInts(int srcRStart, int srcRStop, IPdfPrimitive[] outcolorspace, float[][] dfArray, int[] bpc) throws Exception
   {
       int width = getWidth();
       byte[] data = prepareData(outcolorspace, dfArray, bpc);
       int componentCount = sprBOb.spr___13(outcolorspace[0]).spr___4();
       Integer[] values = null;
       // Rows are byte-aligned, so bits per row are rounded up to whole bytes: width 5, 3
       // components and 4 bits give 60 bits, which is 8 bytes. The long cast keeps the product
       // from overflowing.
       int linelength = (int) Math.ceil((float) ((long) getWidth() * componentCount * bpc[0]) / (float) 8);
       // start and end bound the requested rows' bytes. Both are clamped to the data length so a
       // short stream is never read past its end, and end is inclusive.
       int start = rowOffset(srcRStart, linelength, data.length);
       int end = rowOffset(srcRStop + 1L, linelength, data.length) - 1;
       if (1 == bpc[0] || 2 == bpc[0] || 4 == bpc[0])
       {
           Queue<Integer> toDecodedInt = new Queue<Integer>();
           int idx = start;
           while (idx <= end)
           {
               int val = data[idx];
               // k starts at the number of samples per byte minus one, so samples are taken from
               // the high bits first. For 2 bits, k runs 3, 2, 1, 0 with shifts 6, 4, 2, 0.
               int k = (8 / bpc[0]) - 1;
               int b = 0;

               // Once the sample count reaches a multiple of width times components, the rest of
               // the byte is row padding and is dropped, so the next row starts on a fresh byte.
               while (k >= 0)
               {
                   if (bpc[0] == 1)
                       b = (byte) ((val & 0xff) >> (k * bpc[0]) & 0x1);
                   if (bpc[0] == 2)
                       b = (byte) ((val & 0xff) >> (k * bpc[0]) & 0x3);
                   if (bpc[0] == 4)
                       b = (byte) ((val & 0xff) >> (k * bpc[0]) & 0xf);

                   toDecodedInt.enqueue(b);

                   // Finish this row
                   if (toDecodedInt.size() % (width * componentCount) == 0)
                       break;
                   k--;
               }

               idx++;
           }
           values = (Integer[]) toDecodedInt.toArray(new Integer[toDecodedInt.size()]);
       }
       else if (8 == bpc[0])
       {
           Queue<Integer> toDecodedInt = new Queue<Integer>();
           for (int idx = start; idx <= end; idx++)
           {
               // Java bytes are signed, so the mask is needed: 0x90 would otherwise read as -112
               // instead of 144.
               toDecodedInt.enqueue(data[idx] & 0xff);
           }
           values = (Integer[]) toDecodedInt.toArray(new Integer[toDecodedInt.size()]);
       }
       else if (16 == bpc[0])
       {
           Queue<Integer> toDecodedInt = new Queue<Integer>();
           // Each 16-bit sample is a big-endian byte pair: 0x01 followed by 0x02 yields 258.
           for (int idx = start; idx < end; idx += 2)
           {
               toDecodedInt.enqueue(((data[idx] & 0xff) * 256 + (data[idx + 1] & 0xff)) & 0xffff);
           }
           values = (Integer[]) toDecodedInt.toArray(new Integer[toDecodedInt.size()]);
       }

       int[] ret = new int[values.length];
       for (int idx = 0; idx < ret.length; idx++)
       {
           ret[idx] = values[idx];
       }

       return ret;
   }
    
   /**
    * Returns the dereferenced SMask dictionary, or null when the entry is absent. setImageData
    * uses it to remove the soft mask's Matte.
    */
   public  PdfDictionary getSMask()
   {
        PdfDictionary smask = null;
        if (imageDictionary != null)
        {
            if (imageDictionary.spr___22("SMask"))
            {
                smask = PdfCasts.cast(PdfObjectWriter.dereference(imageDictionary.spr___59("SMask")), PdfDictionary.class);
            }
        }
        return smask;
    }
   
   public boolean isCompressed()
   {
        return compressed;
    }
   /**
    * ImageMask counts only when its value is a PdfBoolean. A second key checked afterwards
    * overrides that result when it is also a boolean.
    */
   public boolean isImageMask()
   {
        boolean isMask = false;

        if (imageDictionary.spr___22("ImageMask")
           && imageDictionary.spr___59("ImageMask") instanceof PdfBoolean)
        {
            isMask = PdfCasts.cast(imageDictionary.spr___59("ImageMask"), PdfBoolean.class).spr___11();
        }

        if (imageDictionary.spr___22(sprRt.spr__(""))
            && imageDictionary.spr___59(sprUQb.spr___4("")) instanceof PdfBoolean)
        {
            isMask = PdfCasts.cast(imageDictionary.spr___59(sprRt.spr__("")), PdfBoolean.class).spr___11();
        }

        return isMask;
    }

    /**
     * Computes a row's starting byte in long arithmetic and clamps it to 0..dataLength. For
     * example, row 10 with 8-byte rows and 50 bytes of data gives 50.
     */
    private static int rowOffset(long row, int lineLength, int dataLength)
    {
        long offset = row * lineLength;
        return (int) Math.max(0L, Math.min(offset, (long) dataLength));
    }

    /**
     * Maps x linearly from xmin..xmax onto min..max and clamps at both ends, so 128 in 0..255
     * mapped to 0..1 gives about 0.502. When xmin equals xmax, a clamp returns before the division
     * is reached.
     */
    private static float interpolate(float x, float xmin, float xmax, float min, float max)
    {
        if (x <= xmin)
        {
            return min;
        }
        else if (x >= xmax)
        {
            return max;
        }
        else
        {
            return min + ((x - xmin) * (max - min)) / (xmax - xmin);
        }
    }

    public int getWidth()
    {
        return PdfCasts.cast(PdfObjectWriter.dereference(imageDictionary.spr___59("Width")), PdfNumber.class).spr___62();
	}

    // XORs characters from the end of the string, alternating between two keys
    public static String decodeString(String text) {
        int key1 = (2 ^ 5) << 4 ^ 1;
        int key2 = 4 << 3 ^ (3 ^ 5);
        char[] arr = new char[text.length()];
        int i = text.length() - 1;
        // The walk runs from the last character backwards, so the final character takes key2 and
        // the one before it key1. With an odd length, index 0 also takes key2.
        while (i >= 0) {
            arr[i] = (char) (text.charAt(i) ^ key2);
            i--;
            if (i < 0) {
                break;
            }
            arr[i] = (char) (text.charAt(i) ^ key1);
            i--;
        }
        return new String(arr);
    }
    /**
     * Uses the first three components, expected in 0..1, scales each by 255 and truncates, so 0.5
     * becomes 127. Alpha is fixed at 255.
     */
    private ColorValue toColor(float[] scaledValues)
    {
        return ColorValue.spr___28(255,(int)(scaledValues[0] * 255), (int)(scaledValues[1] * 255), (int)(scaledValues[2] * 255));
    }

    /**
     * Returns the soft mask's Matte color as an int array, or null when the entry is absent.
     */
    private int[] getMatte()
    {
        int[] matte = null;
        if (imageDictionary != null)
        {
            if (imageDictionary.spr___22("Matte"))
            {
                matte = PdfCasts.cast(PdfObjectWriter.dereference(imageDictionary.spr___59("Matte")), PdfArray.class).spr___28();
            }
        }
        return matte;
    }

    /**
     * Undoes premultiplication against the matte color with c = (c - m) * 255 / alpha + m, clamped
     * to 0..255. For example, red 100 with matte 0 and alpha 128 gives about 199. Alpha 0 is
     * skipped to avoid dividing by zero.
     */
    private ColorValue unmatte(ColorValue colorIn, int[] matte)
    {
        if ((matte != null) && (colorIn.spr___3() != 0))
        {
        	int alpha = colorIn.spr___3();
            int m1 = matte[0];
            int m2 = matte[1];
            int m3 = matte[2];
            float f = 255.0f / (float)(alpha & 0xff);
            float r = (colorIn.spr___24() & 0xff);
            float g = (colorIn.spr___17() & 0xff);
            float b = (colorIn.spr___20() & 0xff);

            r = ((r - m1) * f) + m1;
            g = ((g - m2) * f) + m2;
            b = ((b - m3) * f) + m3;

            r = (r <= 0) ? 0 : (r >= 255) ? 255 : r;
            g = (g <= 0) ? 0 : (g >= 255) ? 255 : g;
            b = (b <= 0) ? 0 : (b >= 255) ? 255 : b;

            colorIn = ColorValue.spr___28(alpha, (int)r, (int)g,  (int)b);

        }

        return colorIn;
    }

    /**
     * Applies only when Mask is an array of min/max pairs, one pair per component. A pixel counts
     * as masked when every component lies within its pair inclusively, and the loop stops at the
     * first component outside its pair.
     */
    private boolean isMasked(float[] decodedValues)
    {
        boolean masked = false;

        if (this.getMask() instanceof PdfArray)
        {
            int[] mask = (PdfCasts.cast(this.getMask(), PdfArray.class)).spr___28();

        	masked = true;

            for (int i = 0; i < decodedValues.length; i++)
            {
                masked = (decodedValues[i] >= mask[2 * i] && decodedValues[i] <= mask[(2 * i) + 1]) && masked;

                if (!masked)
                    break;
            }
        }

        return masked;
    }
    
   /**
    * A ColorSpace entry wins over the DeviceGray default used for image masks, and the result is
    * null when neither applies.
    */
   public IPdfPrimitive getColorSpace()
   {
        IPdfPrimitive cs = null;

        if (isImageMask())
            cs = new PdfName("DeviceGray");

        if (imageDictionary.spr___22("ColorSpace"))
            cs = PdfObjectWriter.dereference(imageDictionary.spr___59("ColorSpace"));
        
        return cs;
    }
   
   /**
    * Works like decodeToInts, but each sample is mapped through interpolate from 0..2^bpc-1 onto
    * its component's Decode range.
    */
   public float[] decodeToFloats(int srcRStart, int srcRStop, IPdfPrimitive[] outcolorspace, int[] bpc) throws Exception
   {
       float[] dfArray = null;
       float[][] refArray = {dfArray};
       byte[] data = prepareData(outcolorspace, refArray, bpc);
       dfArray = refArray[0];
       sprBOb cs = sprBOb.spr___13(outcolorspace[0]);
       int componentCount = cs.spr___4();
       float[] min = new float[componentCount];
       float[] max = new float[componentCount];

       // The decode array holds a min/max pair per component; for example, {0,1,0,1,0,1} covers
       // three components.
       for (int i = 0; i < dfArray.length; i += 2)
       {
           min[i / 2] = dfArray[i];
           max[i / 2] = dfArray[i + 1];
       }

       float xmin = (float) 0.0;
       // The largest sample value for the bit depth: 255 for 8 bits and 15 for 4.
       float xmax = (float) (Math.pow(2.0, bpc[0]) - 1.0);
       float fmin;
       List<Float> toDecodedFloat = new List<Float>();
       int linelength = (int) Math.ceil((float) ((long) getWidth() * componentCount * bpc[0]) / (float) 8);
       int start = rowOffset(srcRStart, linelength, data.length);
       int end = rowOffset(srcRStop + 1L, linelength, data.length) - 1;
       if (1 == bpc[0] || 2 == bpc[0] || 4 == bpc[0])
       {
           int idx = start;
           while (idx <= end)
           {
               int val = data[idx];
               int k = ((int)8 / bpc[0]) - 1;
               byte b = 0;

               while (k >= 0)
               {
                   if (bpc[0] == 1)
                       b = (byte) ((val & 0xff) >> (k * bpc[0]) & 0x1);
                   if (bpc[0] == 2)
                       b = (byte) ((val & 0xff) >> (k * bpc[0]) & 0x3);
                   if (bpc[0] == 4)
                       b = (byte) ((val & 0xff) >> (k * bpc[0]) & 0xf);

                   // The output count modulo the component count selects the component's range, so
                   // values cycle through components in pixel order.
                   fmin = (float) interpolate((float) b, xmin, xmax, min[toDecodedFloat.size() % componentCount], (float) max[toDecodedFloat.size() % componentCount]);
                   toDecodedFloat.add(fmin);
                   k--;

                   // Finish this row
                   if (toDecodedFloat.size() % (getWidth() * componentCount) == 0)
                       break;
               }

               idx++;
           }
       }
       else if (8 == bpc[0])
       {
           for (int idx = start; idx <= end; idx++)
           {
               int val = data[idx] & 0xff;
               fmin = interpolate(val, xmin, xmax, min[toDecodedFloat.size() % componentCount], max[toDecodedFloat.size() % componentCount]);
               toDecodedFloat.add(fmin);
           }
       }
       else if (16 == bpc[0])
       {
           for (int idx = start; idx < end; idx += 2)
           {
               // Combines a big-endian byte pair into a 16-bit sample before scaling it.
               int val = ((data[idx] & 0xff) * 256) + ((data[idx + 1] & 0xff) & 0xffff);
               fmin = interpolate(val, xmin, xmax, min[toDecodedFloat.size() % componentCount], max[toDecodedFloat.size() % componentCount]);
               toDecodedFloat.add(fmin);
           }
       }

       float[] ret = new float[toDecodedFloat.size()];
       for (int idx = 0; idx < ret.length; idx++)
       {
           ret[idx] = toDecodedFloat.get(idx).floatValue();
       }
        
       return ret;
    }

    /**
     * Returns the dereferenced Mask entry, or null. isMasked acts on it only when it is an array.
     */
    public IPdfPrimitive getMask()
    {
        IPdfPrimitive mask = null;
        if (imageDictionary != null)
        {
            if (imageDictionary.spr___22("Mask"))
            {
                mask = PdfObjectWriter.dereference(imageDictionary.spr___59("Mask"));
            }
        }
        return mask;
    }

    // Decodes the image stream and resolves the color space, bits per component and decode ranges
    private byte[] prepareData(IPdfPrimitive[] outcolorspace, float[][] dfArray, int[] bpc) throws Exception
    {
        // The stream object wraps the dictionary cast to PdfStream. Its spr___4 and spr___7
        // results below serve as the fallback color space and the sample bytes.
        sprSQb stream = new sprSQb(PdfCasts.cast(imageDictionary, PdfStream.class)).spr___2();

        // The dictionary's own color space takes precedence over the one the stream reports.
        outcolorspace[0] = null != getColorSpace() ? getColorSpace() : stream.spr___4();
        bpc[0] = this.getBitsPerComponent();

        // Unsupported depths are rejected here, before any decode range is built or any sample is
        // read.
        if (!(1 == bpc[0] || 2 == bpc[0] || 4 == bpc[0] || 8 == bpc[0] || 16 == bpc[0]))
            throw new IllegalArgumentException(sprUQb.spr___4(""));

        dfArray[0] = null == getDecode() ? getDefaultDecode(outcolorspace[0], bpc[0]) : getDecode();

        // When both sources give a color space and their spr___13 types differ, the stream's space
        // is used. The decode array is then rebuilt to that component count by repeating the first
        // pair, so {0,1} for three components becomes {0,1,0,1,0,1}.
        if ((null != getColorSpace()) && (null != stream.spr___4()))
        {
            sprBOb csType1 = null;
			csType1 = sprBOb.spr___13(getColorSpace());
            sprBOb csType2 = null;
			csType2 = sprBOb.spr___13(stream.spr___4());

            if (csType1.getClass() != csType2.getClass())
            {
                outcolorspace[0] = stream.spr___4();

                if (((csType2).spr___4() * 2) != dfArray[0].length)
                {
                    float[] raw = dfArray[0];

                    dfArray[0] = new float[(csType2).spr___4() * 2];
                    int i = 0;
                    while (i < dfArray[0].length)
                    {
                        dfArray[0][i++] = raw[0];
                        dfArray[0][i++] = raw[1];
                    }
                }
            }
        }

        return stream.spr___7();
    }
    
    public int getHeight()
    {
       return PdfCasts.cast(PdfObjectWriter.dereference(imageDictionary.spr___59("Height")), PdfNumber.class).spr___62();
	}
    /**
     * Chooses default decode ranges from the runtime type that spr___13 returns. Most types get
     * 0..1 per component. sprROb gets 0..2^bpc-1, which is 0..255 at 8 bits. sprupb gets 0..100
     * followed by four values from spr___10 when present, and unmatched types throw.
     */
    private static float[] getDefaultDecode(IPdfPrimitive cs, int bpc) throws Exception
    {
        float[] decode = null;
        sprBOb csType = sprBOb.spr___13(cs);

        if (csType instanceof sprpqb)
            decode = new float[] {0.0f, 1.0f};
        else if (csType instanceof sprpPb)
            decode = new float[] {0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f};
        else if (csType instanceof sprkPb)
            decode =  new float[] {0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f};
        else if (csType instanceof sprnrb)
            decode =  new float[] {0.0f, 1.0f};
        else if (csType instanceof sprkOb)
            decode =  new float[] {0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f};
        else if (csType instanceof sprupb)
        {
            decode = new float[6];
            decode[0] = 0.0f;
            decode[1] = 100.0f;

            float[] arr = (PdfCasts.cast(csType, sprupb.class)).spr___10();
            if (null != arr)
            {
                decode[2] = arr[0];
                decode[3] = arr[1];
                decode[4] = arr[2];
                decode[5] = arr[3];
            }
        }
        else if (csType instanceof sprjPb)
            decode =  (PdfCasts.cast(csType, sprjPb.class)).spr___10();
        else if (csType instanceof sprROb)
            decode =  new float[] {0.0f, (float) (Math.pow(2.0, bpc) - 1.0)};
        else if (csType instanceof sprtpb)
            throw new UnsupportedOperationException(sprRt.spr__(""));
        else if (csType instanceof spruOb)
            decode =  new float[] {0.0f, 1.0f};
        else if (csType instanceof sprsQb)
        {
            int n = (PdfCasts.cast(csType, sprsQb.class)).spr___4();
            decode = new float[n * 2];
            for (int index = 0; index < n; ++index)
            {
                decode[2 * index] =  0.0f;
                decode[2 * index + 1] =  1.0f;
            }
        }
        else
            throw new UnsupportedOperationException(sprUQb.spr___4(""));

        return decode;
    }
    
    /**
     * Turns normalized components back into 8-bit samples by running the default decode ranges in
     * reverse through interpolate: 0.5 in 0..1 becomes 127.5, then 127 after the byte cast.
     */
    public void setImageData(float[] colordmin, int width, int height, IPdfPrimitive cs, int bpc) throws Exception
    {
        if (8 != bpc)
            throw new UnsupportedOperationException(sprRt.spr__(""));

        sprBOb csType = sprBOb.spr___13(cs);
        int componentCount = csType.spr___4();
        float[] min = new float[componentCount];
        float[] max = new float[componentCount];
        float[] decode = getDefaultDecode(cs, bpc);
        float xmin, xmax;

        for (int i = 0; i < decode.length; i += 2)
        {
            min[i / 2] = decode[i];
            max[i / 2] = decode[i + 1];
        }

        // One output byte per component. colordmin should hold whole pixels, since a partial last
        // pixel would index past the end of the array.
        byte[] dst = new byte[colordmin.length];

        xmin = (float) 0.0;
        xmax = (float) (Math.pow(2.0, bpc) - 1.0);

        for (int offset = 0; offset < colordmin.length; offset += componentCount)
        {
            for (int j = 0; j < componentCount; j++)
            {
                dst[offset + j] = (byte) interpolate(colordmin[offset + j], min[j], max[j], xmin, xmax);
            }
        }
        sprSQb stream = new sprSQb(PdfCasts.cast(imageDictionary, PdfStream.class));

        // The compressed branch writes the samples with a FlateDecode filter. The other branch
        // writes them unfiltered, removes Filter and restores the standard image entries.
        if (this.isCompressed())
        {
            stream.spr__(dst, new String[] { "FlateDecode" }, null);
            imageDictionary.spr___53();

            String colSpace = (csType instanceof sprpqb) ? "" : (csType instanceof sprkPb) ? "" : "RGB";

            imageDictionary.spr___71("", new PdfString(colSpace, "Auto"));
            imageDictionary.spr___71("", new PdfNumber(width));
            imageDictionary.spr___71("", new PdfNumber(height));
            imageDictionary.spr___71("", new PdfNumber(bpc));
            imageDictionary.spr___71("", new PdfString("", "Auto"));
        }
        else
        {
            stream.spr__(dst, new String[0], null);

            imageDictionary.spr___45("Filter");
            imageDictionary.spr___71("Width", new PdfNumber(width));
            imageDictionary.spr___71("Height", new PdfNumber(height));
            imageDictionary.spr___71("ColorSpace", cs);
            imageDictionary.spr___71("BitsPerComponent", new PdfNumber(bpc));
        }

        // Decode and the soft mask's Matte are removed so settings from the old data are not
        // applied to the new samples.
        if (imageDictionary.spr___22("Decode"))
            imageDictionary.spr___45("Decode");

        if (null != getSMask() && getSMask().spr___22("Matte"))
            getSMask().spr___45("Matte");
    }
    
    /**
     * The byte cast keeps only the low 8 bits of each value, so 300 is stored as 44. This overload
     * always writes an unfiltered stream.
     */
    public void setImageData(int[] colordmin, int width, int height, IPdfPrimitive cs, int bpc)
    {
        if (8 != bpc)
            throw new UnsupportedOperationException(sprUQb.spr___4(""));

        byte[] dst = new byte[colordmin.length];

        for (int i = 0; i < dst.length; i++)
        {
            dst[i] = (byte) (colordmin[i] & 0xffff);
        }

        sprSQb stream = new sprSQb(PdfCasts.cast(imageDictionary, PdfStream.class));
        stream.spr__(dst, new String[0], null);

        imageDictionary.spr___45("Filter");
        imageDictionary.spr___71("Width", new PdfNumber(width));
        imageDictionary.spr___71("Height", new PdfNumber(height));
        imageDictionary.spr___71("ColorSpace", cs);
        imageDictionary.spr___71("BitsPerComponent", new PdfNumber(bpc));

        if (imageDictionary.spr___22("Decode"))
            imageDictionary.spr___45("Decode");

        if (null != getSMask() && getSMask().spr___22("Matte"))
            getSMask().spr___45("Matte");
    }
    
    /**
     * Draws the source scaled by dstWidth/sourceWidth and dstHeight/sourceHeight, so 100 to 50
     * pixels uses 0.5. The graphics object is disposed even when drawing throws.
     */
    public static sprsJc resize(sprsJc source, int dstWidth, int dstHeight)
    {
        final sprsJc target = new sprsJc(dstWidth, dstHeight);
        final spruHc graphics = spruHc.spr___11(target);

        try
        {
            graphics.spr___190((float)dstWidth / (float)source.spr___21(), (float)dstHeight / (float)source.spr____());
            graphics.spr___20(source, 0, 0, source.spr___21(), source.spr____());
        }
        finally {
            if (graphics != null) graphics.dispose();
        }
        return target;
    }
    
    /**
     * A BitsPerComponent entry overrides the 1-bit default for image masks. Without either, the
     * result is 0, which prepareData rejects.
     */
    public int getBitsPerComponent()
    {
        int bpc = 0;

        if (isImageMask())
            bpc = 1;

        if (imageDictionary.spr___22("BitsPerComponent"))
            bpc = PdfCasts.cast(imageDictionary.spr___59("BitsPerComponent"), PdfNumber.class).spr___62();
        
        return bpc;
    }
    
   public PdfImage(PdfDictionary imageDictionary, boolean compressed)
   {
      this.imageDictionary = imageDictionary;
      this.compressed = compressed;
   }
}
