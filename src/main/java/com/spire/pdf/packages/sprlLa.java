/*
 * Reads a byte stream as text, widening each byte to a char 0-255, with a one-character lookahead
 * shared by peek (spr___11) and read (spr___2). Peeking consumes a byte and parks it in lookahead,
 * so the stream position is one past the peeked char until a read takes it. Repositioning through
 * spr___7 leaves a parked char in place, and spr___64 discards it. On top of this it skips
 * whitespace in both directions, reads words and lines, reads a number at an offset, and searches
 * for a token forward or backward, leaving the position at the token's start.
 */
package com.spire.pdf.packages;

import java.io.InputStream;

public class sprlLa extends sprAGa
{
	private spraNa stream;
	private int lookahead;
	private boolean hasLookahead;
	private String delimiters = "";

	@Override
	public int spr___4(char[] buffer, int index, int count)
	{
		// A negative count throws; zero returns 0 without touching the stream or the lookahead.
		if (count < 0)
		{
			throw new IllegalArgumentException(sprvBa.spr___13(""));
		}

		final int start = index;
		char p;

		// A parked lookahead char is delivered first and counts toward count.
		if (hasLookahead && count > 0)
		{
			p = (char)lookahead;
			count--;
			buffer[index] = p;
			hasLookahead = false;
			index++;
		}

		if (count > 0)
		{
			final byte[] b = new byte[count];
			// count becomes the number of bytes the stream returned.
			count = stream.read(b, 0, count);

			for (int i = 0; i < count; i++)
			{
				p = (char)(b[i] & 0xff);
				buffer[index + i] = p;
			}

			index += count;
		}

		return index - start;
	}

	/**
	 @param delimiter the character to test
	 @return whether the character is a delimiter
	*/
	public boolean spr___10(char delimiter)
	{
		for (int i = 0; i < delimiters.length(); i++)
		{
			if (delimiters.charAt(i) == delimiter)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 @param position the new stream position
	*/
	public void spr___7(long position)
	{
		stream.setPosition(position);
	}

	public long spr___13()
	{
		return stream.getPosition();
	}

	/**
	 @return the remaining characters of the stream
	*/
	@Override
	public String spr___5()
	{
		// Starts with spr___2 so a parked char is included, then reads the stream directly until
		// -1.
		String s = "";
		int item = spr___2();

		while (item != -1)
		{
			s += Character.toString((char)item);
			item = stream.spr___20();
		}

		return s;
	}

	/**
	 @return the next line, without its line break
	*/
	@Override
	public String spr___40()
	{
		String line = "";
		// Reads the stream directly, so a parked lookahead char is not part of the line.
		int value = stream.spr___20();

		while (value != -1 && !spr___63((char)value))
		{
			line += Character.toString((char)value);
			value = stream.spr___20();
		}
		// A lone '\r' also ends a line; if the next byte is not '\n' the position steps back one
		// so that byte is read next. For "ab\rcd" the line is "ab" and the next read returns 'c'.
		if (value == '\r')
		{
			value = stream.spr___20();
			if (value != '\n')
			{
				stream.setPosition(stream.getPosition() - 1);
			}
		}
		return line;
	}

	/**
	 @param token
	 @return*/
	public long spr___17(String token)
	{
		return this.spr___22(token, token);
	}

	/**
	 Searches backward for the token.
	 @param token
	 @param stop
	 @return the position of the token*/
	public long spr___22(String token, String stop)
	{
		// spr___3 skips whitespace backward, then spr___29 reads the token-length window ending at
		// the position and leaves the position at the window's end; position holds the window's
		// start.
		long position = spr___13();
		this.spr___3();
		String word = this.spr___29(token.length());

		position = spr___13() - token.length();

		while (sprmYB.spr___14(word, token) != 0)
		{
			if (word.indexOf(stop) >= 0)
			{
				break;
			}

			if (position < 0)
			{
				throw new RuntimeException(sprcya.spr___4("") + token +
						"'");
			}

			// Moving back one before spr___29 slides the window one byte earlier each pass: at
			// position 10 with a 2-byte token the first window is bytes 8-9, the next 7-8. The
			// loop stops on a match or once the window contains stop, and the position ends at the
			// window start.
			spr___7(spr___13() - 1);
			word = this.spr___29(token.length());
			position = spr___13() - token.length();
		}

		spr___7(position);

		return position;
	}

	/**
	 Searches forward for the token.
	 @param token
	 @return the position of the token*/
	public long spr___62(String token)
	{
		long offset = -1;
		long recentOffset = -1;
		Encoding encoding = Encoding.spr___41();
		byte[] buffer = new byte[token.length()];

		// Scans byte by byte for the token's first char; on a hit it reads the remaining
		// token-length-1 bytes, rewinds to the candidate and compares the whole decoded window. A
		// mismatch resumes one byte after the candidate; end of stream, or too few bytes left for
		// the token, throws.
		while (true)
		{
			recentOffset = this.spr___13();
			int nextByte = this.spr___2();

			buffer[0] = (byte)nextByte;

			if ((buffer[0] & 0xff) == token.charAt(0))
			{
				offset = this.spr___13() - 1;
				int count = stream.read(buffer, 1, token.length() - 1);
				this.spr___7(offset);
				if (count < token.length() - 1)
				{
					RuntimeException ve = new RuntimeException("Invalid/Unknown/Unsupported format");
					throw ve;
				}

				if (sprmYB.spr___14(token, encoding.spr___35(
					buffer, 0, buffer.length)) == 0)
				{
					break;
				}

				this.spr___7(this.spr___13() + 1);
				continue;
			}
			else if (nextByte == -1)
			{
				throw new RuntimeException("Invalid/Unknown/Unsupported format");
			}
		}

		return offset;
	}

	/**
	 Skips whitespace forward.
	 */
	public void spr___24()
	{
		// Returns at once at the end of the stream. Otherwise it reads until a non-whitespace char
		// and steps back one so that char is read next; at end of stream the position is set to
		// the length.
		if (spr___13() == stream.getLength())
		{
			return;
		}

		int word = spr___2();

		while (sprIlc.spr____4((char)word))
		{
			word = this.spr___2();
		}

		if (word == -1)
		{
			this.spr___7(stream.getLength());
		}
		else
		{
			this.spr___7(this.spr___13() - 1);
		}
	}

	/**
	 @param word
	 @return whether the character ends a word*/
	public boolean spr___28(char word)
	{
		return sprIlc.spr____4(word) || this.spr___10(word);
	}

	/**
	 @param delimiter
	 @return whether the character is a line break*/
	public boolean spr___63(char delimiter)
	{
		return (delimiter == '\n' || delimiter == '\r');
	}

	private boolean takeLookahead(int[] value)
	{
		boolean l = hasLookahead;
		if (hasLookahead)
		{
			hasLookahead = false;
			value[0] = lookahead;
			return l;
		}
		value[0] = 0;
		return l;
	}

	private int appendChar(String[] word)
	{
		int peekValue;
		if ((peekValue = spr___2()) != -1)
		{
			word[0] += Character.toString((char)peekValue);
		}
		return peekValue;
	}

	/**
	 @return the next word*/
	public String spr___58()
	{
		// Skips whitespace, then peeks: a delimiter char forms a one-char word; otherwise chars
		// are appended until end of stream, a 0 char, whitespace or a delimiter, and that ending
		// char stays parked as the lookahead.
		String word = "";

		spr___24();
		int peekValue = this.spr___11();
		if (spr___10((char)peekValue))
		{
			//use an array here
			String[] refWord = new String[] { word };
			peekValue = this.appendChar(refWord);
			word = refWord[0];
		}
		else
		{
			while (peekValue != -1 && peekValue != 0 && !this.spr___28((char)peekValue))
			{
				//use an array here
				String[] refWord = new String[] { word };
				peekValue = this.appendChar(refWord);
				word = refWord[0];
				peekValue = this.spr___11();
			}
		}

		return word;
	}

	/**
	 Reads the count bytes that precede the current position.
	 @param count
	 @return*/
	public String spr___29(int count)
	{
		Encoding encoding = Encoding.spr___41();
		byte[] b = new byte[count];

		// Needs at least count bytes before the position. It moves back count bytes and reads
		// them, so the position ends where it started.
		if (this.spr___13() < count)
		{
			throw new RuntimeException("Invalid/Unknown/Unsupported format");
		}

		this.spr___7(this.spr___13() - count);

		if (stream.read(b, 0, count) < count)
		{
			throw new RuntimeException(sprvBa.spr___13(""));
		}

		return encoding.spr___35(b, 0, b.length);
	}

	public InputStream spr___16()
	{
		return spraNa.spr___2(stream);
	}

	public String spr___15()
	{
		sprLHa reader = new sprLHa(stream);
		return reader.spr___5();
	}

	/**
	 Reads the number at the offset without moving the current position.
	 @param offset
	 @return the number, or -1 if none*/
	public long spr___25(long offset)
	{
		// Saves the position, reads chars from offset while sprIlc.spr_____16 accepts them, then
		// restores the position. Given bytes "42 0" at offset it returns 42; with no accepted
		// chars it returns -1. Long.parseLong throws on a value that does not fit in a long.
		long index = spr___13();
		stream.setPosition(offset);

		String integerAsString = "";
		char p = (char)stream.spr___20();
		while (sprIlc.spr_____16(p))
		{
			integerAsString += p;
			p = (char)stream.spr___20();
		}

		this.spr___7(index);
		index = -1;
		if (integerAsString.length() > 0)
		{
			index = Long.parseLong(integerAsString);
		}
		return index;
	}

	@Override
	public int spr___11()
	{
		// A parked char is taken and then parked again, so repeated peeks return the same value; a
		// fresh byte is read and parked unless it is -1.
		int i = 0;
		if (hasLookahead)
		{
			int[] refI = new int[] { i };
			takeLookahead(refI);
			i = refI[0];
		}
		else
		{
			lookahead = this.spr___2();
			i = lookahead;
		}

		if (lookahead != -1)
		{
			hasLookahead = true;
		}

		return i;
	}

	@Override
	public int spr___2()
	{
		// Takes the parked char if there is one, otherwise the next stream byte; -1 marks end of
		// stream.
		int i = 0;
		if (hasLookahead)
		{
			int[] refI = new int[] { i };
			takeLookahead(refI);
			i = refI[0];
		}
		else
		{
			i = stream.spr___20();
		}

		return i;
	}

	/**
	@param disposing
	*/
	@Override
	public void spr__(boolean disposing)
	{
		// The stream is nulled after disposal, so a second call does not dispose it again.
		if (stream != null)
		{
			stream.dispose();
			stream = null;
		}

		super.spr__(disposing);
	}

	public long spr___18(long offset, int seek)
	{
		long result = stream.seek(offset, seek);
		return result;
	}

	@Override
	public int spr___20(char[] c, int i, int j)
	{
		return spr___4(c, i, j);
	}

	@Override
	public void spr___6()
	{
		spr__(true);
	}

	public sprlLa(spraNa source)
	{
		// A null source throws NullPointerException with the message "stream".
		if (source == null)
		{
			NullPointerException argumentNullException = new NullPointerException("stream");
			throw argumentNullException;
		}

		this.stream = source;
	}

	/**
	 Steps back over whitespace before the current position.
	*/
	public void spr___3()
	{
		// Throws at position 0. Steps back one and reads the char; while it is whitespace,
		// stepping back two undoes that read and moves one further. For "ab  " at position 4 it
		// ends at 2, just after 'b'.
		if (spr___13() == 0)
		{
			throw new RuntimeException("Invalid/Unknown/Unsupported format");
		}

		this.spr___7(this.spr___13() - 1);

		int p = this.spr___2();
		while (sprIlc.spr____4((char)p))
		{
			this.spr___7(this.spr___13() - 2);
			p = this.spr___2();
		}
	}

	public void spr___64()
	{
		// Call after repositioning so a char parked at the old position is not returned by the
		// next read.
		hasLookahead = false;
		lookahead = -1;
	}
}
