/*
 * Keeps a stream's bytes in one array with a movable read/write position, either wrapping a
 * caller's array as a fixed window or owning an array that can grow. The position, length and
 * capacity fields are absolute indexes into buffer; the public getters subtract origin so callers
 * see offsets from the window start. Writes that pass length call ensureCapacity, which either
 * reallocates through setCapacity or zeroes bytes that an earlier setLength shrink left behind.
 * Closing through spr___17 only sets flags; the positioning, reading and writing methods check
 * closed first.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

@spruE
public class ByteArrayStream extends spraNa
{

  /**
   * Absolute index where the visible window starts; 0 for an owned array, the constructor's index
   * for a wrapped one.
   */
  private int origin;
  private byte[] buffer;
  /**
   * Absolute end of usable space; for a wrapped array it is index + count, not the array length.
   */
  private int capacity;
  private boolean closed;
  /**
   * Absolute index one past the last valid byte.
   */
  private int length;
  /**
   * Absolute index of the next byte read or written; it may sit beyond length after a seek.
   */
  private int position;
  /**
   * True only for streams built by ByteArrayStream(int), and cleared on close; wrapped arrays are
   * never reallocated.
   */
  private boolean resizable;
  private boolean writable;
  private boolean exposable;
  // Bytes after the current length, left over from shrinking, that are zeroed before the stream grows into them.
  private int pendingClear;

  /**
   * Picks the largest of the request, 256 and double the current capacity, so repeated small
   * writes grow the array geometrically; e.g. capacity 300 and request 301 gives 600, while a
   * request of 10 on an empty stream gives 256.
   */
  private int calculateNewCapacity(int capacity)
  {
    if (capacity < 0x100)
    {
      capacity = 0x100;
    }
    if (capacity < this.capacity * 2)
    {
      capacity = this.capacity * 2;
    }
    return capacity;
  }

  private void ensureCapacity(int value)
  {
    if (value > capacity)
    {
      // The new array is zero past the copied length, so setCapacity drops pendingClear instead of
      // clearing anything.
      setCapacity(calculateNewCapacity(value));
      return;
    }

    // The buffer is large enough; wipe stale bytes left behind by an earlier shrink.
    if (pendingClear > 0)
    {
      sprtOB.spr___36(buffer, length, pendingClear);

      pendingClear = 0;
    }
  }

  private void checkNotClosed()
  {
    if (closed)
    {
      throw new sprKac(sprMYa.spr__(""));
    }
  }

  public ByteArrayStream()
  {
    // Starts with an empty owned array that grows on the first write.
    this(0);
  }

  public ByteArrayStream(byte[] buffer)
  {
    if (buffer == null)
    {
      throw new sprBNc(sprMYa.spr__(""));
    }
    // Stores the caller's array itself; the stream is writable but cannot grow, and getBuffer
    // throws because exposable is false.
    this.initialize(buffer, 0, buffer.length, true, false);
  }

  public ByteArrayStream(byte[] buffer, boolean writable)
  {
    if (buffer == null)
    {
      throw new sprBNc(sprMYa.spr__(""));
    }
    this.initialize(buffer, 0, buffer.length, writable, false);
  }

  public ByteArrayStream(byte[] buffer, int index, int count)
  {
    this.initialize(buffer, index, count, true, false);
  }

  public ByteArrayStream(byte[] buffer, int index, int count, boolean writable)
  {
    this.initialize(buffer, index, count, writable, false);
  }

  public ByteArrayStream(byte[] buffer, int index, int count, boolean writable,
                         boolean exposable)
  {
    this.initialize(buffer, index, count, writable, exposable);
  }

  /**
   * The only constructor that makes the stream resizable; it allocates exactly capacity bytes and
   * allows getBuffer.
   */
  public ByteArrayStream(int capacity)
  {
    if (capacity < 0)
    {
      throw new sprlMc(sprHZ.spr___6(
              ""));
    }
    this.writable = true;
    this.capacity = capacity;
    this.buffer = new byte[capacity];
    this.resizable = true;
    this.exposable = true;
  }

  private void initialize(byte[] buffer, int index, int count, boolean writable,
                          boolean exposable)
  {
    if (buffer == null)
    {
      throw new sprBNc(sprMYa.spr__(""));
    }

    if (index < 0 || count < 0)
    {
      throw new sprlMc(sprHZ.spr___6(
              ""));
    }
    // Written as a subtraction so index + count cannot overflow; e.g. array length 10, index 4,
    // count 7 fails because only 6 bytes remain.
    if (buffer.length - index < count)
    {
      throw new sprezB(
              sprMYa.spr__(""),
              sprHZ.spr___6(""));
    }
    this.writable = writable;
    this.buffer = buffer;
    // The whole window counts as data: length equals its end, so the stream starts with count
    // readable bytes and the position at index.
    this.capacity = index + count;
    this.length = capacity;
    this.position = index;
    this.origin = index;
    this.exposable = exposable;
    this.resizable = false;
  }

  public boolean canRead()
  {
    if (!closed)
    {
      return true;
    }
    return false;
  }

  public boolean canSeek()
  {
    if (!closed)
    {
      return true;
    }
    return false;
  }

  public boolean canWrite()
  {
    if (!closed && writable)
    {
      return true;
    }
    return false;
  }

  @Override
  public void spr___17(boolean disposing)
  {
    // Only flags are changed; the array is kept, so toArray and getBuffer still return the data
    // afterwards.
    closed = true;
    resizable = false;
  }

  @Override
  public void flush()
  {

  }

  public int getCapacity()
  {
    if (closed)
    {
      throw new sprKac(sprHZ.spr___6(""));
    }
    // Reported relative to origin, so a wrapped window of count bytes reports count.
    return capacity - origin;
  }

  public void setCapacity(int value)
  {
    if (closed)
    {
      throw new sprKac(sprHZ.spr___6(""));
    }
    if (!resizable)
    {
      throw new sprlBc(sprMYa.spr__(""));
    }
    // Only resizable streams get here and their origin is 0, so value is both absolute and
    // relative; it must still cover the current data.
    if (value < 0 || value < length)
    {
      throw new sprlMc("",
              sprmYB.spr___33(sprHZ.spr___6(""),
                                     value, " ", capacity));
    }
    // Reallocating to the current size is a no-op.
    if (this.buffer != null && value == this.buffer.length)
    {
      return;
    }
    byte[] newBuffer = null;
    // A zero capacity leaves buffer null, which toArray guards against.
    if (value != 0)
    {
      newBuffer = new byte[value];
      if (this.buffer != null)
      {
        // Only the first length bytes are live data; the rest of the new array stays zero.
        System.arraycopy(this.buffer, 0, newBuffer, 0, length);
      }
    }

    pendingClear = 0;
    this.buffer = newBuffer;
    this.capacity = value;
  }

  public boolean isExposable()
  {
    return exposable;
  }

  public void setExposable(boolean value)
  {
    this.exposable = value;
  }

  @Override
  public void setPosition(long value)
  {
    if (closed)
    {
      throw new sprKac(sprMYa.spr__(""));
    }

    if (value < 0)
    {
      throw new sprlMc("",
                                  sprHZ.spr___6(
                                  ""));
    }
    if (value > 0x7fffffff)
    {
      throw new sprlMc(
              "",
              sprMYa.spr__(""));
    }
    // Positions past length are accepted; reads there return 0 or -1, and a write there extends
    // length.
    this.position = origin + (int)value;
  }

  public long length(boolean checkClosed)
  {
    if (checkClosed)
    {
      checkNotClosed();
    }
    return length - origin;
  }

  @Override
  public void setLength(long value)
  {
    if ((! resizable) && value > capacity)
    {
      throw new sprlBc(sprHZ.spr___6(""));
    }
    if (closed)
    {
      throw new sprKac(sprMYa.spr__(""));
    }
    if (!writable)
    {
      throw new sprlBc(sprHZ.spr___6(""));
    }
    if (value < 0 || value + origin > 0x7fffffff)
    {
      throw new sprlMc();
    }

    int newLength;
    // Converts the relative value to an absolute end; growing reserves space, while shrinking only
    // records how many trailing bytes must be cleared before reuse, e.g. length 100 set to 40 adds
    // 60 to pendingClear.
    if ((newLength = (int)value + origin) > length)
    {
      ensureCapacity(newLength);
    }
    else if (newLength < length)
    {
      pendingClear += (length - newLength);
    }

    this.length = newLength;
    // Keeps the position from pointing past the new end after a shrink.
    if (position > length)
    {
      position = length;
    }
  }

  public byte[] getBuffer()
  {
    if (!exposable)
    {
      throw new sprFxa();
    }
    return buffer;
  }

  /**
   * Reads input to its end in 4096-byte chunks, then wraps the collected bytes as a writable
   * stream that cannot grow or expose its buffer; input itself is left open.
   */
  public static ByteArrayStream fromInputStream(
          InputStream input)
          throws IOException
  {
    ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    int len;
    while (-1 != (len = input.read(buffer)))
    {
      byteOutput.write(buffer, 0, len);
    }
    ByteArrayStream byteArrayStream = new ByteArrayStream(
            byteOutput.toByteArray());
    byteOutput.close();
    return byteArrayStream;
  }

  @Override
  public long getLength()
  {
    return length(true);
  }

  @Override
  public long getPosition()
  {
    if (closed)
    {
      throw new sprKac(sprMYa.spr__(""));
    }
    return position - origin;
  }

  @Override
  public int read(@sproe @spraF byte[] buffer, int offset,
                                             int count)
  {
    if (buffer == null)
    {
      throw new sprBNc(
              sprHZ.spr___6(""));
    }
    if (offset < 0 || count < 0)
    {
      throw new sprlMc(sprMYa.spr__(""));
    }
    if (buffer.length - offset < count)
    {
      throw new sprezB(sprHZ.spr___6(
              ""), sprMYa.spr__(""));
    }
    if (closed)
    {
      throw new sprKac(sprHZ.spr___6(""));
    }

    // Returns 0 rather than -1 at the end of data; spr___20 is the call that signals the end with
    // -1.
    if (position >= length || count == 0)
    {
      return 0;
    }
    // Trims count to what remains, e.g. 10 bytes left and a count of 64 copies 10; the subtraction
    // form avoids overflow of position + count.
    if (position > length - count)
    {
      count = length - position;
    }
    System.arraycopy(this.buffer, position, buffer, offset, count);
    position += count;
    return count;
  }

  @Override
  public int spr___20()
  {
    if (closed)
    {
      throw new sprKac(sprMYa.spr__(""));
    }

    if (position >= length)
    {
      return -1;
    }
    // Masks to 0..255 so a stored 0xFF byte cannot be confused with the -1 end marker.
    return buffer[position++] & 0xff;
  }

  public char readChar() throws IOException
  {
    int ch1 = spr___20();
    int ch2 = spr___20();
    // Either byte being -1 makes the OR negative, so one test detects the end of data; the bytes
    // combine big-endian.
    if ((ch1 | ch2) < 0)
    {
      throw new EOFException();
    }
    return (char)((ch1 << 8) + (ch2));
  }

  public int readInt()
          throws IOException
  {
    int ch1 = spr___20();
    int ch2 = spr___20();
    int ch3 = spr___20();
    int ch4 = spr___20();
    if ((ch1 | ch2 | ch3 | ch4) < 0)
    {
      throw new EOFException();
    }
    // Big-endian combine: bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678.
    return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4));
  }

  public short readShort() throws IOException
  {
    int ch1 = spr___20();
    int ch2 = spr___20();
    if ((ch1 | ch2) < 0)
    {
      throw new EOFException();
    }
    return (short)((ch1 << 8) + (ch2));
  }

  @Override
  public long seek(long offset, int origin)
  {
    if (closed)
    {
      throw new sprKac(sprMYa.spr__(""));
    }
    if (offset > 0x7fffffff)
    {
      throw new sprlMc(
              sprmYB.spr___33(sprHZ.spr___6(""),
                                     offset));
    }

    int num;
    // Origin codes are 0 for the window start, 1 for the current position and 2 for the end of
    // data; the resulting absolute index must not fall before the window start.
    switch (origin)
    {
      case 0 :
        {
          if (offset < 0)
          {
            throw new sprFxa(
                    sprMYa.spr__(""));
          }
          num = this.origin;
          break;
        }

      case 1 :
        {
          num = position;
          break;
        }

      case 2 :
        {
          num = length;
          break;
        }

      default :
        {
          throw new sprezB(
                  sprHZ.spr___6(""),
                  sprMYa.spr__(""));
        }
    }
    if ((num += (int)offset) < this.origin)
    {
      throw new sprFxa(sprHZ.spr___6(
              ""));
    }
    this.position = num;
    return position;
  }

  public byte[] toArray()
  {
    // Copies only the window's data, from origin to length, into a new array; it does not check
    // closed.
    int offset = this.length - this.origin;
    byte[] copied = new byte[offset];

    if (buffer != null)
    {
      System.arraycopy(buffer, origin, copied, 0, offset);
    }
    return copied;
  }

  @Override
  public void write(byte[] buffer, int offset, int count)
  {
    if (!writable)
    {
      throw new sprlBc(sprMYa.spr__(""));
    }
    if (buffer == null)
    {
      throw new sprBNc(sprHZ.spr___6(""));
    }
    if (offset < 0 || count < 0)
    {
      throw new sprlMc();
    }
    if (buffer.length - offset < count)
    {
      throw new sprezB(sprMYa.spr__(""),
                                         sprHZ.spr___6(""));
    }
    if (closed)
    {
      throw new sprKac(sprMYa.spr__(""));
    }
    // Grows only when the write would pass length; for a fixed window, needing more than capacity
    // ends in setCapacity throwing because the stream is not resizable.
    if (position > length - count)
    {
      ensureCapacity(position + count);
    }
    System.arraycopy(buffer, offset, this.buffer, position, count);
    position += count;
    // A write that ends inside existing data leaves length unchanged.
    if (position >= length)
    {
      length = position;
    }
  }

  @Override
  public void spr___4(byte value)
  {
    if (closed)
    {
      throw new sprKac(sprHZ.spr___6(""));
    }
    if (!writable)
    {
      throw new sprlBc(sprMYa.spr__(""));
    }
    // Writing at or past the end moves length to one past the write point.
    if (position >= length)
    {
      ensureCapacity(position + 1);
      this.length = position + 1;
    }
    this.buffer[position++] = value;
  }

  public void writeTo(spraNa stream)
  {
    if (closed)
    {
      throw new sprKac(sprHZ.spr___6(""));
    }

    if (stream == null)
    {
      throw new sprBNc("");
    }
    // Hands the internal array and the window bounds to the target's write, so only the bytes from
    // origin to length are sent.
    stream.write(this.buffer, this.origin, length - this.origin);
  }

  /** Gets a copy of the written bytes. */
  public byte[] spr___64()
  {
    return toArray();
  }

  /** Gets the written bytes. */
  public byte[] spr___35()
  {
    return toArray();
  }

  /** Sets the capacity. */
  public void spr___58(int value)
  {
    setCapacity(value);
  }

  /** Writes the whole content to another stream. */
  public void spr___29(spraNa stream)
  {
    writeTo(stream);
  }

  /** Gets the length; checks the stream is open when asked to. */
  public long spr___34(boolean checkClosed)
  {
    return length(checkClosed);
  }
}
