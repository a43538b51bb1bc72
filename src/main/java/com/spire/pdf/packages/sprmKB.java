package com.spire.pdf.packages;

import java.io.IOException;

import javax.imageio.stream.ImageInputStream;

public class sprmKB
{
  // offset of the pixel data from the start of the file
  public long spr___2;

  // reads the 14-byte file header: "BM", file size, two reserved words, pixel data offset
  public sprmKB(ImageInputStream in) throws IOException {
    // Skips the signature, file size and reserved words: 2 + 4 + 4 = 10 bytes.
    in.skipBytes(10);
    spr___2 = in.readUnsignedInt();
  }
}
