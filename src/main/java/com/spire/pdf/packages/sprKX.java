/*
 * Wraps a file so its bytes can be read as a stream or copied to an output stream, and carries an
 * encoding object.
 */
package com.spire.pdf.packages;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprKX
  implements sprOC, sprEd
{
  /**
   * spr___2 always uses this size, whatever bufferSize the constructor was given.
   */
  private static final int BUFFER_SIZE = 32768;
  private final File file;
  /**
   * Allocated once and reused by every spr__ call, so simultaneous copies from one instance would
   * share it.
   */
  private final byte[] buffer;
  private final sprIba encoding;

  public sprIba spr___4()
  {
    return this.encoding;
  }

  public Object spr___5()
  {
    return this.file;
  }

  public InputStream spr___2()
    throws IOException, sprpca
  {
    // The caller owns the returned stream and must close it.
    InputStream result = new BufferedInputStream(new FileInputStream(this.file), 32768);

    return result;
  }

  public void spr__(OutputStream out)
    throws IOException, sprpca
  {
    FileInputStream in = new FileInputStream(this.file);

    int length = -1;

    // Stops when read returns -1 at end of file; with a zero-length buffer, read returns 0 at once
    // and nothing is copied.
    while ((length = in.read(this.buffer, 0, this.buffer.length)) > 0)
    {
      out.write(this.buffer, 0, length);
    }

    in.close();
  }

  public sprKX(File file)
  {
    this(file, 32768);
  }

  public sprKX(File file, int bufferSize)
  {
    // With no encoding given, one is built from sprzA.spr_.spr___18().
    this(new sprIba(sprzA.spr_.spr___18()), file, bufferSize);
  }

  public sprKX(sprIba encoding, File file, int bufferSize)
  {
    this.encoding = encoding;
    this.file = file;

    this.buffer = new byte[bufferSize];
  }
}
