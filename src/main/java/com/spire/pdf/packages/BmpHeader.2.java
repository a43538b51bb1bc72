package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Arrays;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

public class BmpHeader
{
  public long headerSize;
  public int width;
  public int height;
  public boolean bottomUp;
  public int planes;
  public int bitCount;
  public int colorCount;
  public long compression;
  public long imageSize;
  public int xPixelsPerMeter;
  public int yPixelsPerMeter;
  public long colorsUsed;
  public long colorsImportant;
  public int redMask;
  public int greenMask;
  public int blueMask;
  public int alphaMask;
  public long colorSpaceType;
  public int redX;
  public int redY;
  public int redZ;
  public int greenX;
  public int greenY;
  public int greenZ;
  public int blueX;
  public int blueY;
  public int blueZ;
  public long gammaRed;
  public long gammaGreen;
  public long gammaBlue;
  public int intent = 0;
  public int profileOffset = 0;
  public int pixelFormat;
  public byte[] palette;
  
  public BmpHeader() {
    headerSize = 40L;
    width = 0;
    height = 0;
    bottomUp = true;
    planes = 1;
    bitCount = 0;
    colorCount = 0;
    compression = 0L;
    imageSize = 0L;
    xPixelsPerMeter = 0;
    yPixelsPerMeter = 0;
    colorsUsed = 0L;
    colorsImportant = 0L;
  }
  
  public BmpHeader(ImageInputStream in, sprmKB fileHeader) throws IOException {
    headerSize = in.readInt();
    if (headerSize == 12L) {
      width = in.readShort();
      height = in.readShort();
    } else {
      width = in.readInt();
      height = in.readInt();
    }
    if (height > 0) {
      bottomUp = true;
    } else {
      bottomUp = false;
      height = (-height);
    }
    planes = in.readShort();
    bitCount = in.readShort();
    colorCount = (1 << bitCount);
    if (headerSize == 12L) {
      readCoreHeader(in, fileHeader);
      return;
    }
    
    compression = in.readUnsignedInt();
    imageSize = in.readUnsignedInt();
    xPixelsPerMeter = in.readInt();
    yPixelsPerMeter = in.readInt();
    colorsUsed = in.readUnsignedInt();
    colorsImportant = in.readUnsignedInt();
    if (headerSize == 40L) {
      readInfoHeaderBody(in, fileHeader);
    }
    else if ((headerSize == 108L) || (headerSize == 124L)) {
      readV4Header(in, fileHeader);
    }
    else {
      throw new RuntimeException(sprjWB.spr__(""));
    }
  }
  
  public void write(ImageOutputStream out) throws IOException
  {
    out.writeInt((int)headerSize);
    out.writeInt(width);
    out.writeInt(height);
    out.writeShort(planes);
    out.writeShort(bitCount);
    out.writeInt((int)compression);
    out.writeInt((int)imageSize);
    out.writeInt(xPixelsPerMeter);
    out.writeInt(yPixelsPerMeter);
    out.writeInt((int)colorsUsed);
    out.writeInt((int)colorsImportant);
  }
  
  private void readInfoHeaderBody(ImageInputStream in, sprmKB fileHeader) throws IOException {
    switch ((int)compression)
    {
    case 0: 
    case 1: 
    case 2: 
      readPalette(in, 
        (int)((fileHeader.spr___2 - 14L - headerSize) / 4L) * 4);
      if (bitCount == 1) {
        pixelFormat = 4;
      } else if (bitCount == 4) {
        pixelFormat = 5;
      } else if (bitCount == 8) {
        pixelFormat = 6;
      } else if (bitCount == 24) {
        pixelFormat = 7;
      } else if (bitCount == 16) {
        pixelFormat = 8;
        redMask = 31744;
        greenMask = 992;
        blueMask = 31;
      } else if (bitCount == 32) {
        pixelFormat = 9;
        redMask = 16711680;
        greenMask = 65280;
        blueMask = 255;
      }
      break;
    case 3: 
      if (bitCount == 16) {
        pixelFormat = 8;
      } else if (bitCount == 32) {
        pixelFormat = 9;
      }
      redMask = ((int)in.readUnsignedInt());
      greenMask = ((int)in.readUnsignedInt());
      blueMask = ((int)in.readUnsignedInt());
      if (colorsUsed != 0L) {
        readPalette(in, (int)colorsUsed * 4);
      }
      break;
    case 4: 
    case 5: 
      pixelFormat = 16;
      break;
    default: 
      throw new RuntimeException(sprxAa.spr__(""));
    }
  }
  
  private void readV4Header(ImageInputStream in, sprmKB fileHeader) throws IOException
  {
    redMask = ((int)in.readUnsignedInt());
    greenMask = ((int)in.readUnsignedInt());
    blueMask = ((int)in.readUnsignedInt());
    alphaMask = ((int)in.readUnsignedInt());
    colorSpaceType = in.readUnsignedInt();
    redX = in.readInt();
    redY = in.readInt();
    redZ = in.readInt();
    greenX = in.readInt();
    greenY = in.readInt();
    greenZ = in.readInt();
    blueX = in.readInt();
    blueY = in.readInt();
    blueZ = in.readInt();
    gammaRed = in.readUnsignedInt();
    gammaGreen = in.readUnsignedInt();
    gammaBlue = in.readUnsignedInt();
    if (headerSize == 124L) {
      in.skipBytes(4);
      intent = in.readInt();
      profileOffset = in.readInt();
      in.skipBytes(4);
    }
    readPalette(in, 
      (int)((fileHeader.spr___2 - 14L - headerSize) / 4L) * 4);
    switch ((int)compression) {
    case 4: 
    case 5: 
      if (headerSize == 108L) {
        pixelFormat = 17;
      } else if (headerSize == 124L) {
        pixelFormat = 18;
      }
      break;
    default: 
      if (bitCount == 1) {
        pixelFormat = 10;
      } else if (bitCount == 4) {
        pixelFormat = 11;
      } else if (bitCount == 8) {
        pixelFormat = 12;
      } else if (bitCount == 16) {
        pixelFormat = 13;
        if ((int)compression == 0) {
          redMask = 31744;
          greenMask = 992;
          blueMask = 31;
        }
      } else if (bitCount == 24) {
        pixelFormat = 14;
      } else if (bitCount == 32) {
        pixelFormat = 15;
        if ((int)compression == 0) {
          redMask = 16711680;
          greenMask = 65280;
          blueMask = 255;
        }
      }
      break;
    }
  }
  
  private void readCoreHeader(ImageInputStream in, sprmKB fileHeader) throws IOException
  {
    if (bitCount == 1) {
      pixelFormat = 0;
    } else if (bitCount == 4) {
      pixelFormat = 1;
    } else if (bitCount == 8) {
      pixelFormat = 2;
    } else if (bitCount == 24) {
      pixelFormat = 3;
    }
    // Core headers store 3-byte palette entries
    readPalette(in, 
      (int)((fileHeader.spr___2 - 14L - headerSize) / 3L) * 3);
  }
  
  // Reads the color table that sits between the header and the pixel data
  private void readPalette(ImageInputStream in, int length) throws IOException
  {
    if (length < 0) {
      throw new IOException("Invalid palette length: " + length);
    }
    long streamLength = in.length();
    if (streamLength >= 0L && length > streamLength - in.getStreamPosition()) {
      throw new IOException("Palette length exceeds available data: " + length);
    }
    // Grow the buffer as data arrives so the allocation follows what the stream really holds
    byte[] buffer = new byte[Math.min(length, 8192)];
    int filled = 0;
    while (filled < length) {
      if (filled == buffer.length) {
        buffer = Arrays.copyOf(buffer, (int)Math.min((long)length, (long)buffer.length * 2L));
      }
      int chunk = buffer.length - filled;
      in.readFully(buffer, filled, chunk);
      filled += chunk;
    }
    palette = buffer;
  }
}
