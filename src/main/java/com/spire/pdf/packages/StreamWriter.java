/*
 * Writes bytes to an spraNa stream, with helpers for big-endian 16-bit values and variable-width
 * offsets. The stream is closed by close() only when the writer owns it, which the one-argument
 * constructor assumes.
 */
package com.spire.pdf.packages;

public class StreamWriter {
private spraNa stream;
private boolean ownsStream;


public StreamWriter(spraNa stream) {
	this(stream, true);
}

public StreamWriter(spraNa stream, boolean ownsStream) {
	this.stream = stream;
	this.ownsStream = ownsStream;
}

public long getPosition() throws Exception {
	return stream.getPosition();
}

public long getLength() throws Exception {
	return stream.getLength();
}

public boolean isAtEnd() throws Exception {
	// True once the position passes the last index, so a 10-byte stream is at its end at position
	// 10.
	return getPosition() > getLength() - 1;
}

public void seek(long offset) throws Exception {
	stream.seek(offset, 0);
}

public void writeOffset(int offSize, int offset) throws Exception {
	// Writes the low offSize bytes of the offset, most significant first
	int i = offSize;
	// offSize 3 with offset 0x012345 writes 01 23 45; bytes above offSize are dropped.
	while (i-- > 0) {
		writeByte((byte) (offset >> (8 * i)));
	}
}

public void writeWord(int word) throws Exception {
	// Write high byte first
	writeByte((byte) ((word & 0xffff) >> 8));
	writeByte((byte) (word & 0xffff));
}

public void writeShort(int shortToWrite) throws Exception {
	// Only the low 16 bits are written, high byte first.
	writeByte((byte) ((shortToWrite & 0xffff) >> 8));
	writeByte((byte) (shortToWrite & 0xffff));
}

public void writeOneByte(byte b) throws Exception {
	writeByte(b);
}

public void writeByte(byte b) throws Exception {
	stream.spr___4(b);
}

public void write(byte[] bytes) throws Exception {
	stream.write(bytes, 0, bytes.length);
}

public void close() throws Exception {
	if (ownsStream) {
		stream.close();
	}
}

}
