/*
 * Reads a JPEG from a path, a byte array or an InputStream, walks its marker segments once to
 * collect the pixel size, component count, resolution and any embedded colour profile, and later
 * writes these into a PDF image XObject dictionary. Each constructor funnels into the spraNa
 * constructor, which stores the stream, hands its content to spr___41 and then runs parseHeader.
 * parseHeader fills the public fields that save reads, so save depends on the header having been
 * parsed first. save runs only once, guarded by the saved flag, and afterwards disposes the source
 * stream.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.tables.table.DataRowCollection;

import java.io.IOException;
import java.io.InputStream;

/**
 * Represent the JPEG object.
 */
public class JpegImage extends PdfImage{
  /**
   * The height of the image in pixels.
   */
  public float pixelHeight;
  /**
   * The width of the image in pixels.
   */
  public float pixelWidth;
  /**
   * The number of the <code>colorComponents</code>.
   */
  public int colorComponents = -1;
  /**
   * the bits amount of the per components.
   */
  public int bitsPerComponent = 1;
  public float minValue;
  public byte imageData[];
  /**
   * The width of the <code> PdfImage</code>.
   */
  public float imageWidth;
  /**
   * The height of the <code> PdfImage</code>.
   */
  public float imageHeight;
  public boolean isDecodeInverted;
  /**
   * Set to 1 by parseHeader; nothing else in this class reads it.
   */
  public int parsing;
  /**
   * The resolution of the image in pixels per inch in the horizontal direction.
   */
  public int horizontalDpi;
  /**
   * The resolution of the image in pixels per inch in the vertical direction.
   */
  public int verticalDpi;
  public boolean hasAlpha;
  
  public int precision;
  
  public float ratio;
  public float lineWidth;
  public String tagName = "Figure";
  public float spacing;
  public sprpgc colorType = sprpgc.spr__;
  /**
   * Built at the end of parseHeader from the APP2 segments that matched; it stays null when none
   * matched, when a segment is missing or when building it fails, and save then falls back to a
   * device colour space.
   */
  public sprPoa iccProfile;
  
  /**
   * Holds APP2 payloads in slots indexed by sequence number minus one, sized by the count in the
   * first matching segment; it exists only while parseHeader runs and is reset to null afterwards.
   */
  private byte[][] profileSegments;
  /**
   * Set to 32 by parseHeader; nothing else in this class reads it.
   */
  public int segmentBufferSize;
  
  public static final int CONST_NEG_1 = -1;
  public static final int CONST_0 = 0;
  public static final int CONST_0_B = 0;
  public static final int CONST_0_C = 0;
  public static final int CONST_0_D = 0;
  public static final int CONST_0_E = 0;
  public static final int CONST_1 = 1;
  public static final int CONST_1_B = 1;
  public static final int CONST_1_C = 1;
  public static final int CONST_1_D = 1;
  public static final int CONST_2 = 2;
  public static final int CONST_2_B = 2;
  public static final int CONST_2_C = 2;
  public static final int CONST_2_D = 2;
  public static final int CONST_3 = 3;
  public static final int CONST_3_B = 3;
  public static final int CONST_4 = 4;
  public static final int CONST_4_B = 4;
  public static final int CONST_4_C = 4;
  public static final int CONST_5 = 5;
  public static final int CONST_5_B = 5;
  public static final int CONST_6 = 6;
  public static final int CONST_6_B = 6;
  public static final int CONST_7 = 7;
  public static final int CONST_8 = 8;
  public static final int CONST_8_B = 8;
  public static final int CONST_9 = 9;
  /**
   * Start-of-frame markers whose header is read (C0, C1, C2).
   */
  public static  int[] SOF_MARKERS = new int[]{0xc0, 0xc1, 0xc2};
  /**
   * Markers for other SOF.
   */
  public static  int[] SOF_OTHER_MARKERS = new int[]{0xc3, 0xc5, 0xc6,
      0xc7, 0xc8, 0xc9, 0xca, 0xcb, 0xcd, 0xce, 0xcf};
  /**
   * Markers without a length field (D0-D8 and 01).
   */
  public static  int[] SKIP_MARKERS = new int[]{0xd0, 0xd1, 0xd2,
      0xd3, 0xd4, 0xd5, 0xd6, 0xd7, 0xd8, 0x01};
  
  public static final int APP0_MARKER = 0xe0;
  public static final int APP13_MARKER = 0xed;
  public static final int APP14_MARKER = 0xee;
  public static final int APP2_MARKER = 0xe2;
  
  public static Object sharedState = 0L;
  
  public static byte[] APP0_SIGNATURE = new byte[] {};
  public static byte[] APP13_SIGNATURE = new byte[] {};
  /**
   * Set when the APP14 segment carries the expected identifier.
   */
  public boolean hasApp14Signature = false; 
  public float startY = Float.NaN;
  public float startX = Float.NaN; 
  
  public String name;
  public float rotation;
  
  public boolean isMasked;
  
  public int decodeOffset = -1;
  public int[] decodeValues;
  
  /**
   * The source that parseHeader reads; save disposes it through disposeStream once the dictionary
   * is written.
   */
  private spraNa imageStream;
  private PdfDictionary colorProfile = null;
  private float widthScale; 
  private float tolerance = 0;
  private boolean hasDecodeArray;
  
  /**
   * Create a <code>PdfImage</code> instance. 
   * @param image The path of the image file.
   */
  public JpegImage(String image)throws Exception {
    this(sprdhc.spr___36(image));
  }
  
  /**
   * Create a <code>PdfImage</code> instance. 
   * @param data The image bytes.
   */
  public JpegImage(byte[] data) throws Exception {
    this(new ByteArrayStream(data));
  }
  
  /**
   * Create a <code>PdfImage</code> instance. 
   * @param image The input stream.
   */
  public JpegImage(InputStream image) {
    // The stream is wrapped by spraNa.spr___6 so all three public constructors reach the same
    // spraNa constructor.
    this(spraNa.spr___6(image));
  }
  
  /**
   * Saves the image; the quality value is not used.
   * @param compressionQuality The compression quality.
   */
  @Override
  public void spr___45(int compressionQuality){
    // compressionQuality is ignored; the call only delegates to save, so repeated calls after the
    // first do nothing.
    save();
  }
  
  @Override
  public sprzkc spr___50(){
    return null;
  }
  /**
   * Create a <code>PdfImage</code> instance. 
   * @param imageStream The input stream.
   */
  public JpegImage(spraNa imageStream) {
    this.imageStream = imageStream;
    // parseHeader sets the position back to 0 itself, so wherever sprDQb.spr___4 leaves the stream
    // does not affect header parsing.
    spr___41(new PdfStream(sprDQb.spr___4(imageStream)));
    parseHeader();
  }
  
  @Override
  public int getHeight() {
    return (int) pixelHeight;
  }
  
  @Override
  public int getWidth() {
    return (int) pixelWidth;
  }
  
  @Override
  public float spr___62() {
    // A resolution of 0 remains when no density was found or the density unit was 0, and the
    // PdfUnitConvertor default is returned instead.
    if (verticalDpi <= 0) {
      return PdfUnitConvertor.spr___12;
    }
    
    return verticalDpi;
  }
  /**
   * Get the horizontal resolution.
   * @return The horizontal resolution.
   */
  @Override
  public float spr___48() {
    if (horizontalDpi <= 0) {
      return PdfUnitConvertor.spr___11;
    }
    
    return horizontalDpi;
  }
  /**
   * Scans marker segments from the stream start until the first readable start-of-frame header,
   * then assembles any collected profile; every failure, including an unsupported frame type or
   * end of data, surfaces as a RuntimeException wrapping the cause.
   */
  private void parseHeader(){
    segmentBufferSize = 32;
    parsing = 1;
    imageStream.setPosition(0);
    // A parse failure is reported to the caller
    try {
      int marker = imageStream.spr___20();
      // The stream must open with the 0xFF 0xD8 pair, otherwise parsing stops with an exception.
      if (marker != 0xff || imageStream.spr___20() != 0xd8) {
        throw new IOException(sprQOA.spr___2(""));
      }
      boolean firstPass = true;
      
      for (;;) {
        marker = imageStream.spr___20();
        if (marker < 0) {
          throw new IOException(DataRowCollection.spr__(""));
        }
        // Any value other than 0xFF is skipped, so the loop keeps reading until it reaches the
        // next marker.
        if (marker != 0xff) {
          continue;     // Skip everything to the next marker
        }
        marker = imageStream.spr___20();
        
        // The density block is honoured only while firstPass is still true; APP2, APP13 and APP14
        // segments leave it true, and any other marker clears it at the shared tail of the loop.
        if (firstPass && marker == 0xe0) {     // APP0 marker
          firstPass = false;
          
          int length = sprmna.spr___3(imageStream);
          
          // The length counts its own two bytes, so skipping length - 2 passes over the rest of
          // the segment; segments shorter than 16 are too small for the signature and density
          // fields.
          if (length < 16) {
            sprmna.spr___17(imageStream, length - 2);
            continue;
          }
          
          byte[] signature = new byte[APP0_SIGNATURE.length];
          int c;
          if ((c = imageStream.read(signature, 0, signature.length)) != signature.length)
          {
            throw new IOException(sprQOA.spr___2(""));
          }
          boolean isSignatureCorrect = true;
          for (int i = 0; i < signature.length; i++)
          {
            if (signature[i] != APP0_SIGNATURE[i])
            {
              isSignatureCorrect = false;
              break;
            }
          }
          if (! isSignatureCorrect)
          {
            sprmna.spr___17(imageStream, length - 2 - signature.length);
            continue;
          }
          
          // Two values are skipped before the units and the two densities, and the final skip
          // subtracts 7 for those fields. With units 2 (per centimetre) and a density of 118, the
          // result is (int)(118 * 2.54 + 0.5) = 300 dpi; units 0 leaves both resolutions
          // unchanged.
          sprmna.spr___17(imageStream, 2);
          int units = (int)imageStream.spr___20();
          int x_density = (int)sprmna.spr___3(imageStream);
          int y_density = (int)sprmna.spr___3(imageStream);
          if (units == 1) {
            horizontalDpi = x_density;
            verticalDpi = y_density;
          } else if (units == 2) {
            horizontalDpi = (int)((float)x_density * 2.54f + 0.5f);
            verticalDpi = (int)((float)y_density * 2.54f + 0.5f);
          }
          
          sprmna.spr___17(imageStream, length - 2 - signature.length - 7);
          continue;
        }
        // APP14 marker
        if (marker == APP14_MARKER) {
          // The whole payload of markerSize - 2 is consumed even when it is not inspected, keeping
          // the stream aligned on the next marker.
          int markerSize = sprmna.spr___3(imageStream);
          if (markerSize < 2) {
            throw new IOException(sprQOA.spr___2(""));
          }
          byte[] data = new byte[markerSize - 2];
          for (int i = 0; i < data.length; ++i)
          {
            data[i] = (byte)imageStream.spr___20();
          }
          // Only payloads of at least 12 bytes are checked; the first 5 bytes are compared with
          // spr___58, and a match sets the flag save uses for 4-component images.
          if (data.length >= 12) 
          {
            String id = sprwXB.spr____().spr___35(data, 0, 5);
            if (sprmYB.spr___58(id, DataRowCollection.spr__(""), (short) 1))
            {
              hasApp14Signature = true;
            }
          }
          continue;
        }
        // APP2 marker
        if (marker == APP2_MARKER) {
          int markerLength = sprmna.spr___3(imageStream);
          if (markerLength < 2) {
            throw new IOException(sprQOA.spr___2(""));
          }
          byte[] data = new byte[markerLength - 2];
          for (int i = 0; i < data.length; ++i)
          {
            data[i] = (byte)imageStream.spr___20();
          }
          // Payload bytes 12 and 13 hold the segment's sequence number and the total count, each
          // raised to 1 if 0. For example, count 3 and number 2 store the payload in slot 1.
          // Segments numbered past the array size are dropped, and a repeated number overwrites
          // the earlier payload.
          if (data.length >= 14) {
            String neco = sprwXB.spr____().spr___35(data, 0, 11);
            if (neco.equals(sprQOA.spr___2(""))) {
              int number = data[12] & 0xff & 0xff;
              int count = data[13] & 0xff & 0xff;
              if (number < 1) {
                number = 1;
              }
              if (count < 1) {
                count = 1;
              }
              if (profileSegments == null) {
                profileSegments = new byte[count][];
              }
              if (number > profileSegments.length) {
                continue;
              }
              profileSegments[number - 1] = data;
            }
          }
          continue;
        }
        
        if (marker == APP13_MARKER)
        {
          int markerSize = sprmna.spr___3(imageStream);
          if (markerSize < 2) {
            throw new IOException(sprQOA.spr___2(""));
          }
          byte[] data = new byte[markerSize - 2];
          for (int i = 0; i < data.length; ++i)
          {
            data[i] = (byte)imageStream.spr___20();
          }
          // The search stops at the first signature match, or at data.length -
          // APP13_SIGNATURE.length when there is none; that end position fails the range check
          // below after the signature length is added.
          int dataStartIndex = 0;
          for (; dataStartIndex < data.length - APP13_SIGNATURE.length; ++dataStartIndex)
          {
            boolean isSignatureCorrect = true;
            for (int j = 0; j < APP13_SIGNATURE.length; ++j)
            {
              if (data[dataStartIndex + j] != APP13_SIGNATURE[j])
              {
                isSignatureCorrect = false;
                break;
              }
            }
            if (isSignatureCorrect)
            {
              break;
            }
          }
          dataStartIndex += APP13_SIGNATURE.length;
          if (dataStartIndex < data.length - APP13_SIGNATURE.length)
          {
            // Name length plus its length byte, padded to an even size
            int nameLength = (data[dataStartIndex] + 1) & 0xff;
            if (nameLength % 2 == 1)
            {
              nameLength = (nameLength + 1) & 0xff;
            }
            dataStartIndex += nameLength;
            // 18 bytes cover the 4-byte block size plus the 16-byte block up to the end of its
            // last 2-byte field. The four fields are read big-endian at block offsets 0, 4, 8 and
            // 12, and the 2-byte gaps between them are skipped.
            if (dataStartIndex + 18 > data.length)
            {
              continue;
            }
            int blockSize = (((data[dataStartIndex] & 0xff) << 24)
                + ((data[dataStartIndex + 1] & 0xff) << 16)
                + ((data[dataStartIndex + 2] & 0xff) << 8) + (data[dataStartIndex + 3] & 0xff));
            if (blockSize != 16)
            {
              continue;
            }
            dataStartIndex += 4;
            int resX = ((((data[dataStartIndex] & 0xff) << 8) + (data[dataStartIndex + 1] & 0xff)));
            dataStartIndex += 2;
            dataStartIndex += 2;
            int resUnits = ((((data[dataStartIndex] & 0xff) << 8) + (data[dataStartIndex + 1] & 0xff)));
            dataStartIndex += 2;
            dataStartIndex += 2;
            int resY = ((((data[dataStartIndex] & 0xff) << 8) + (data[dataStartIndex + 1] & 0xff)));
            dataStartIndex += 2;
            dataStartIndex += 2;
            int units = (((data[dataStartIndex] & 0xff) << 8) + (data[dataStartIndex + 1] & 0xff & 0xff));
            if (resUnits == 1 || resUnits == 2)
            {
              if (resUnits == 2)
              {
                resX = (int)(resX * 2.54f + 0.5f);
              }
              // A resolution already set from a different source, such as the APP0 block, is kept;
              // resUnits 2 converts per-centimetre values exactly as in the APP0 branch.
              if (horizontalDpi == 0 || horizontalDpi == resX)
              {
                horizontalDpi = resX;
              }
            }
            if (units == 1 || units == 2)
            {
              if (units == 2)
              {
                resY = (int)(resY * 2.54f + 0.5f);
              }
              if (verticalDpi == 0 || verticalDpi == resY)
              {
                verticalDpi = resY;
              }
            }
          }
          continue;
        }
        
        firstPass = false;
        int markerType = classifyMarker(marker);
        // Skips the length field, requires a precision of 8, then reads height before width,
        // followed by the component count; break ends the scan, so segments after the frame header
        // are never looked at.
        if (markerType == 0) { // 读取JPEG文件的头信息
          sprmna.spr___17(imageStream, 2);    // Skip data length
          int bpc = imageStream.spr___20();
          if (bpc != 8)
          {
            throw new IOException(DataRowCollection.spr__(""));
          }
          this.pixelHeight = sprmna.spr___3(imageStream);
          this.pixelWidth = sprmna.spr___3(imageStream);
          this.colorComponents = imageStream.spr___20();
          this.bitsPerComponent = 8;
          break;
        } else if (markerType == 1) {
          // Type 1 covers the remaining start-of-frame markers, which are rejected; type 2 markers
          // carry no length field, so nothing is skipped for them.
          throw new IOException(sprQOA.spr___2(""));
        } else if (markerType == 2) {
          continue;
        }
        // Any unclassified marker is skipped whole using its own length field.
        int length = sprmna.spr___3(imageStream);
        sprmna.spr___17(imageStream, length - 2);
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    
    // The sizes are the pixel values truncated to int through getWidth and getHeight.
    this.imageWidth = this.getWidth();
    this.imageHeight = this.getHeight();
    
    
    if (profileSegments != null)
    {
      int totalSize = 0;
      for (int i = 0; i < profileSegments.length; i++)
      {
        // One missing slot discards the whole profile rather than building it from a partial
        // sequence.
        if (profileSegments[i] == null)
        {
          profileSegments = null;
          return;
        }
        // Each segment contributes everything after its 14-byte header, so payloads of 100 and 50
        // bytes give a profile of 86 + 36 = 122 bytes.
        totalSize += profileSegments[i].length - 14;
      }
      byte[] profile = new byte[totalSize];
      int offset = 0;
      for (int k = 0; k < profileSegments.length; k++)
      {
        System.arraycopy(profileSegments[k], 14, profile, offset, profileSegments[k].length - 14);
        offset += profileSegments[k].length - 14;
      }
      try
      {
        // If building the profile throws, the exception is ignored and iccProfile stays null.
        iccProfile = sprPoa.spr__(profile, this.colorComponents);
      }
      catch (Exception e)
      {
      
      }
      profileSegments = null;
    }
    
  }
  /**
   * Returns 0 for markers whose frame header is read, 2 for markers without a length field, 1 for
   * other start-of-frame markers and -1 for everything else; the three tables are disjoint, so the
   * order of the checks does not change the result.
   */
  private static  int classifyMarker(int marker) {
    for (int i = 0; i < SOF_MARKERS.length; ++i)
    {
      if (marker == SOF_MARKERS[i])
      {
        return 0;
      }
    }
    for (int i = 0; i < SKIP_MARKERS.length; ++i)
    {
      if (marker == SKIP_MARKERS[i])
      {
        return 2;
      }
    }
    for (int i = 0; i < SOF_OTHER_MARKERS.length; ++i)
    {
      if (marker == SOF_OTHER_MARKERS[i])
      {
        return 1;
      }
    }
    return -1; // irrelevant type
  }
  public void disposeStream(){
    if (imageStream != null) {
      imageStream.dispose();
    }
  }
  /**
   * Try to improve the JPEG compression.
   */
  @Override
  public void save() {
    // The saved flag makes every call after the first a no-op; this matters because the source
    // stream is disposed at the end.
    if (!saved) {
      spr___44().spr___43("Type", new PdfName("XObject"));
      spr___44().spr___43("Subtype", new PdfName("Image"));
      spr___44().spr___43("Width", new PdfNumber(getWidth()));
      spr___44().spr___43("Height", new PdfNumber(getHeight()));
      spr___44().spr___43("BitsPerComponent", new PdfNumber(bitsPerComponent));
      
      if (iccProfile != null)
      {
          PdfArray array = new PdfArray();
          array.spr___19(new PdfName("ICCBased"));
          // The profile bytes from spr___6 pass through sprmna.spr___18, and the stream is
          // labelled FlateDecode, with its Length set to the size of that result.
          byte[] a = sprmna.spr___18(iccProfile.spr___6());
          PdfStream dictionary = new PdfStream();
          dictionary.spr___94(a);
          // One component maps to gray and three to RGB; every other count, including 4 and an
          // unset -1, falls to CMYK.
          switch (this.colorComponents)
          {
          case 1:
              dictionary.spr___43("Alternate", new PdfName("DeviceGray"));
              break;
          case 3:
              dictionary.spr___43("Alternate", new PdfName("DeviceRGB"));
              break;
          default:
              dictionary.spr___43("Alternate", new PdfName("DeviceCMYK"));
              break;
          }
          dictionary.spr___43("Length", new PdfNumber(a.length));
          dictionary.spr___43("", new PdfNumber(iccProfile.spr___7()));
          dictionary.spr___43("Filter", new PdfName("FlateDecode"));
          
          dictionary.spr_____47(false);
          array.spr___19(new PdfReference(dictionary));
          spr___44().spr___43("ColorSpace", new PdfReference(array));
      }
      else
      {
          switch (this.colorComponents)
          {
          case 1:
              spr___44().spr___43("ColorSpace", new PdfName("DeviceGray"));
              break;
          case 3:
              spr___44().spr___43("ColorSpace", new PdfName("DeviceRGB"));
              break;
          default:
              spr___44().spr___43("ColorSpace", new PdfName("DeviceCMYK"));
              break;
          }
      }
      
      // Applies only when the APP14 check matched and the image has four components.
      if (hasApp14Signature && colorComponents == 4) {
        spr___44().spr___43("Decode", new PdfArray(new int[]{}));
      }
      
      // The JPEG bytes pass through sprmna.spr___18 and are used only when the result is smaller.
      // For example, 10000 bytes becoming 9500 switches to the two-filter chain, FlateDecode first
      // and then DCTDecode; becoming 10100 keeps the original bytes with DCTDecode alone.
      byte[] data = sprmna.spr___18(spr___44().spr___169());
      
      if (data.length < spr___44().spr___169().length) {
        spr___44().spr___94(data);
        PdfArray filter = new PdfArray();
        filter.spr___36(new PdfName("FlateDecode"),
            new PdfName("DCTDecode"));
        spr___44().spr___43("Filter", filter);
      } else {
        spr___44().spr___43("Filter", new PdfName("DCTDecode"));
      }
      
      // saved is still false at this point, because the flag is set only on the next line.
      spr___44().spr_____47(saved);
      
      saved = true;
      // Disposing the stream here means the header cannot be parsed again from this instance.
      disposeStream();
    }
  }
  
  /**
   * Whether the image dictionary has already been written.
   */
  private boolean saved = false;
  private  float maxSize = 100;
}
