/*
 * Presents a window onto a base stream in which the base's position at construction time becomes
 * position zero. Absolute operations add that offset (setPosition, setLength, seek from the
 * beginning, rewind), and reported positions and lengths subtract it. Reads and writes go straight
 * to the base at its current position. Disposing the view disposes the base only when ownership
 * was requested, with overridable hooks around that step. The helpers for copying, bulk reading
 * and shifting data all work through these offset-adjusted positions.
 */
package com.spire.pdf.packages;

/**
 * Stream view over a base stream whose positions are relative to the
 * base stream's position at construction time.
 */
public class OffsetStream extends sprEdB
{

	private final boolean ownsStream;
	private final long baseOffset;
	private final spraNa baseStream;
	public static final int DEFAULT_BUFFER_SIZE = 4096;

	public void setLength(long value)
	{
		spr___10();
		// With a base offset of 100, setLength(50) sets the base length to 150.
		baseStream.setLength(value + baseOffset);
	}

	public boolean canSeek()
	{
		spr___10();
		return baseStream.canSeek();
	}

	public boolean canWrite()
	{
		spr___10();
		return this.baseStream.canWrite();
	}

	public boolean canRead()
	{
		spr___10();
		return baseStream.canRead();
	}

	public long getPosition()
	{
		spr___10();
		// For example, a base position of 130 with a base offset of 100 is reported as 30.
		return baseStream.getPosition() - baseOffset;
	}

	public byte[] readAll()
	{
		spr___10();
		// This reads from view position zero for the full view length and leaves the position at
		// the end.
		return readBytes(0, getLength());
	}

	public void setPosition(long value)
	{
		spr___10();
		baseStream.setPosition(value + baseOffset);
	}

	public void flush()
	{
		spr___10();
		baseStream.flush();
	}

	public int read(byte[] buffer, int offset, int count)
	{
		spr___10();
		return baseStream.read(buffer, offset, count);
	}

	public void write(byte[] buffer, int offset, int count)
	{
		spr___10();
		baseStream.write(buffer, offset, count);
	}

	@Override
	public void spr___39()
	{
		// The finally block makes sure the superclass disposal still runs if closing the base
		// stream throws.
		try
		{
			closeBaseStream();
		}
		finally
		{
			super.spr___39();
		}
	}

	public OffsetStream(spraNa stream)
	{
		this(stream, false);
	}

	public OffsetStream(spraNa stream, boolean ownsStream)
	{
		if (stream == null)
		{
			throw new sprBNc("");
		}

		this.baseStream = stream;
		this.ownsStream = ownsStream;

		// The offset is captured once, so later moves of the base stream do not change where the
		// view starts.
		this.baseOffset = baseStream.getPosition();
	}

	public static spraNa unwrap(OffsetStream stream)
	{
		return (stream != null ? stream.baseStream : null);
	}

	public int readByte()
	{
		spr___10();
		return baseStream.spr___20();
	}

	public void writeByte(byte b)
	{
		spr___10();
		baseStream.spr___4(b);
	}

	public void write(byte data[])
	{

		spr___10();
		if (data == null)
		{
			throw new sprBNc("");
		}
		baseStream.write(data, 0, data.length);
	}

	public int read(byte data[])
	{

		spr___10();
		if (data == null)
		{
			throw new sprBNc("");
		}
		return baseStream.read(data, 0, data.length);

	}

	public long getLength()
	{
		spr___10();
		return baseStream.getLength() - baseOffset;
	}

	public void rewind()
	{
		spr___10();
		baseStream.seek(baseOffset, 0);
	}

	public boolean isOwningStream()
	{
		spr___10();
		return ownsStream;
	}

	public void beforeStreamDispose()
	{
	}

	public void afterStreamDispose()
	{
	}

	/**
	 * A base stream that is not owned is left open. When it is owned, afterStreamDispose runs even
	 * if dispose throws.
	 */
	private void closeBaseStream()
	{
		if (ownsStream)
		{
			beforeStreamDispose();
			try
			{
				baseStream.dispose();
			}
			finally
			{
				afterStreamDispose();
			}
		}
	}

	public long seek(long offset, int origin)
	{
		spr___10();
		// Origin 0 seeks from the beginning, which is shifted by the base offset
		if (origin == 0)
		{
			this.baseStream.seek(offset + this.baseOffset, origin);
		}
		else
		{
			// Seeks relative to the current position or to the end are passed through unchanged,
			// because the view and the base share both of those reference points.
			this.baseStream.seek(offset, origin);
		}
		return this.getPosition();
	}

	public spraNa getStream()
	{
		spr___10();
		return baseStream;
	}

	public void copyTo(spraNa stream, int bufferSize)
	{
		this.copyTo(stream, bufferSize, this.getLength());
	}

	public void copyTo(spraNa stream)
	{
		this.copyTo(stream, DEFAULT_BUFFER_SIZE);
	}

	public void copyTo(spraNa stream, int bufferSize, long count)
	{
		spr___10();
		if (stream == null)
		{
			throw new sprBNc(sprtna.spr__(""));
		}

		// Copying into the base stream itself is rejected, because reading and writing the same
		// stream would interfere.
		if (stream == baseStream)
		{
			throw new IllegalStateException(sprrOb.spr___6(""));
		}

		if (bufferSize <= 0)
		{
			throw new sprlMc(sprtna.spr__(""), sprrOb.spr___6(""));
		}

		beforeCopy(stream);

		byte[] buffer = new byte[(int) sprcrB.spr___68(bufferSize, count)];

		// Copying starts at the base's current position, not at zero, and stops early when a read
		// returns no data.
		while (count > 0)
		{
			int numRead = baseStream.read(buffer, 0, (int) sprcrB.spr___68(buffer.length, count));
			if (numRead > 0)
			{
				stream.write(buffer, 0, numRead);
				count -= numRead;
			}
			else
			{
				break;
			}
		}
	}

	public void copyTo(OffsetStream targetStream, long count)
	{

		// The count bytes from the current position are buffered in memory first, then written out
		// in chunks of at most 4096 bytes.
		ByteArrayStream input = new ByteArrayStream(this.readBytes(this.getPosition(), count));
		try
		{
			byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
			while (count > 0)
			{
				int length = (int) sprcrB.spr___68(buffer.length, count);
				int readCount = input.read(buffer, 0, length);
				if (readCount != length)
				{
					throw new IllegalStateException(sprmYB.spr___88(sprtna.spr__(""), sprDfc.spr___25(length), sprrOb.spr___6("")));
				}

				count -= readCount;

				targetStream.write(buffer, 0, readCount);
			}
		}
		finally
		{
			if (input != null)
				input.dispose();
		}
	}

	public void copyRemainingTo(OffsetStream targetStream)
	{
		// This copies length minus position bytes. For example, a length of 10 at position 4
		// copies 6 bytes.
		copyTo(targetStream, getLength() - getPosition());
	}

	public byte[] readBytes(long offset, long length)
	{
		spr___10();
		// The offset must lie within zero to length. An offset plus length past the end is
		// rejected only when length is positive.
		if (offset > getLength() || offset < 0)
		{
			throw new sprlMc(sprtna.spr__(""), sprrOb.spr___6(""));
		}

		if (length > getLength())
		{
			throw new sprlMc(sprtna.spr__(""), sprrOb.spr___6(""));
		}

		if (length + offset > getLength() && length > 0)
		{
			throw new sprezB(sprtna.spr__(""));
		}

		// A base that cannot seek must already sit exactly at the requested offset.
		if (baseStream.canSeek())
		{
			setPosition(offset);
		}
		else if (getPosition() != offset)
		{
			throw new IllegalStateException(sprrOb.spr___6(""));
		}

		byte[] tempBuf = new byte[(int) length];
		byte[] intOffsetBuf = new byte[DEFAULT_BUFFER_SIZE];
		long idx = 0;
		while (length > 0)
		{
			int offsetlen = (int) sprcrB.spr___68(intOffsetBuf.length, length);
			int c = baseStream.read(intOffsetBuf, 0, offsetlen);

			// A short read is treated as an error and is not retried.
			if (c != offsetlen)
			{
				throw new IllegalStateException(sprmYB.spr___88(sprtna.spr__(""), sprDfc.spr___25(offsetlen), sprrOb.spr___6("")));
			}

			sprYJc.spr___51(sprYJc.spr___59(intOffsetBuf), 0, sprYJc.spr___59(tempBuf), idx, offsetlen);
			length -= c;
			idx += c;
		}

		return tempBuf;
	}

	public void loadFrom(String inPath, int bufferSize)
	{
		loadFrom(inPath, bufferSize, this.getLength());
	}

	public void loadFrom(String inPath)
	{
		loadFrom(inPath, DEFAULT_BUFFER_SIZE, this.getLength());
	}

	public void loadFrom(String inPath, int bufferSize, long count)
	{
		spr___10();
		if (inPath == null)
		{
			throw new sprBNc(sprtna.spr__(""));
		}

		// This resets the base to absolute position zero, not to view position zero, before
		// copying this stream's data into the stream opened for inPath.
		baseStream.setPosition(0);

		sprGFc stream = sprdhc.spr___62(inPath);
		try
		{
			this.copyTo(stream, bufferSize, count);
		}
		finally
		{
			if (stream != null)
				stream.dispose();
		}
	}

	public void beforeCopy(spraNa stream)
	{

	}

	/**
	 * This moves the bytes from the current position to the end by dataSize, growing or shrinking
	 * the length to match. For example, with length 10, position 4 and dataSize 3, the length
	 * becomes 13 and one chunk moves bytes 4 to 9 to 7 to 12.
	 */
	public void shiftData(long dataSize)
	{
		if (this.getPosition() >= getLength() || this.getPosition() < 0)
		{
			throw new IllegalStateException(sprtna.spr__(""));
		}

		if (dataSize != 0)
		{
			long oldLen = getLength();
			if (dataSize > 0)
			{
				this.setLength(oldLen + dataSize);
			}

			// A negative shift may not move data before view position zero.
			if (getPosition() + dataSize < 0)
			{
				throw new sprlMc(sprrOb.spr___6(""), sprtna.spr__(""));
			}

			byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];

			long start = this.getPosition();
			long pos = start;
			int count = (int) sprcrB.spr___68(buffer.length, oldLen - pos);
			// Moving data forward is done from the end to avoid overwriting unread bytes
			if (dataSize > 0)
			{
				// A forward shift copies chunks from the end backwards, so source bytes are read
				// before they are overwritten.
				pos = oldLen - count;
			}

			while (count > 0)
			{
				this.setPosition(pos);
				int actualCount = baseStream.read(buffer, 0, count);
				if (actualCount != count)
				{
					throw new IllegalStateException(sprrOb.spr___6(""));
				}

				this.setPosition(pos + dataSize);
				baseStream.write(buffer, 0, actualCount);

				if (dataSize < 0)
				{
					pos += count;
					count = (int) sprcrB.spr___68(buffer.length, oldLen - pos);
				}
				else
				{
					// Stepping backwards, the next chunk covers whatever remains between start and
					// pos.
					count = (int) sprcrB.spr___68(buffer.length, pos - start);
					pos -= count;
				}
			}

			if (dataSize < 0)
			{
				// Truncation comes only after the data has moved, so no bytes are lost before they
				// are copied.
				this.setLength(this.getLength() + dataSize);
			}
		}
	}
}
