package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.PolyQuadraticBezierSegment;

import java.io.EOFException;
import java.io.IOException;

public class Asn1Object
{
	/** Asn1 constructed flag for tags */
	public static final byte CONSTRUCTED = 0x20;
	/** Tag class mask */
	public static final byte CLASS_BITS = ( byte ) 0xc0;
	/** This objects tag */
	public byte spr___11;
	/** Parent of this object */
	public Asn1Object parent;
	/** Children of this object */
	private ArrayList children;
	/** Data contained by this object */
	private byte[] data;
	/** Number of unused bits in data */
	private byte unusedBits;
	public byte spr___40()
	{
		return this.spr___11;
	}
	/**
	 * Create an object from a tag.
	 * 
	 * @param tag
	 *            Tag for new object.
	 * @param data
	 *            Object data.
	 */
	public Asn1Object(byte tag, byte[] data)
	{
		this.init();
		this.spr___11 = tag;
		this.data = data;
	}
	/**
	 * Create an object from a stream.
	 * 
	 * @param stream
	 *            Get data for this object from stream.
	 * @exception Exception
	 *                Thrown if there's an issue parsing.
	 */
	public Asn1Object(spraNa stream)throws Exception
	{
		this(); 
		byte[] buffer = new byte[(int)stream.getLength()];
		stream.setPosition(0);
		stream.read(buffer,0,(int)stream.getLength());
		this.spr___69(buffer);
	}
	/**
	 * Return whether object is constructed or primitive.
	 * 
	 * @return True if object is constructed, else false.
	 */
	public boolean spr___62()
	{
		return this.spr___62(this.spr___11);
	}
	/**
	 * Return whether an object with a given base tag is constructed or primitive.
	 * 
	 * @param tag
	 *            Tag to check.
	 * @return True if object is constructed, else false.
	 */
	private boolean spr___62(byte tag)
	{
		if (((tag & (int)0xff) & (int)CONSTRUCTED) == CONSTRUCTED)
		{
			return true;
		}
		return false;
	}
	/**
	 * Create object from ASN1 tag.
	 * 
	 * @param tag
	 *            Tag for new Asn1Object.
	 */
	public Asn1Object(sprVja tag)
	{
		this((byte)tag.spr__());
	}
	/**
	 * Return the data of this primitive object as a big-endian integer.
	 * 
	 * @return Integer value of the data.
	 */
	public int getIntValue()
	{
		if (this.spr___62())
			throw(new sprMGa(PolyQuadraticBezierSegment.spr__("")));
		try
		{
			int result = 0;
			for (int i = 0;i<this.data.length;)
			{
				result = result << 8;
				result +=(int)((int)this.data[i++] & 0xff);
			}
			return result;
		}
		catch (Exception e)
		{
			throw(new sprMGa(sprmpA.spr__("")));
		}
	}
	/**
	 * Create an object from a file.
	 * 
	 * @param file
	 *            Get data for this object from file.
	 * @exception Exception
	 *                Thrown if there's an issue parsing.
	 */
	public Asn1Object(String file)throws Exception
	{
		this(); 
		sprGFc stream = new sprGFc(file, 3, 1);
		try
		{
			byte[] buffer = new byte[(int)stream.getLength()];
			stream.read(buffer,0,buffer.length);
			this.spr___69(buffer);
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
		}
	}
	/**
	 * Write the encoded length value to the stream.
	 * 
	 * @param stream
	 *            Stream to write to.
	 * @param n
	 *            Length to write.
	 */
	private void writeLength(spraNa stream,long n)throws Exception
	{
		if (n <= 127)
		{
			stream.spr___4((byte)n);
			return;
		}
		stream.spr___4((byte)(this.lengthOctets(n) | ((int)0x80)));
		for (int i = this.lengthOctets(n);i>0;)
		{
			stream.spr___4((byte)(n >> ((int)(i - 1)) * 8));
			--i; 
		}
	}
	/**
	 * Take the passed in string and return an array of ASCII bytes contained in it.
	 * 
	 * @param in
	 *            String to convert to bytes.
	 * @return Bytes contained in passed in string.
	 */
	public static byte[] toBytes(String in)
	{
		byte[] result = new byte[in.length()];
		for (int i = 0;i<in.length();++i)
		{
			result[i] = (byte)in.charAt(i);
		}
		return result;
	}
	/**
	 * Takes in a base 16 (hex) string and converts it back to a byte array.
	 * 
	 * @param hex
	 *            Hex to convert to bytes.
	 * @return Bytes contained in passed in string.
	 */
	public static byte[] fromHex(String hex)
	{
		byte[] result = new byte[hex.length() / 2];
		int[] hexConvert = new int[]{0,1,2,3,4,5,6,7,8,9,0,0,0,0,0,0,0,10,11,12,13,14,15};
		int j = 0;
		for (int i = 0;i<hex.length();i += 2)
		{
			result[j++] = (byte)(hexConvert[(int)Character.toUpperCase(hex.charAt(i)) - 0x30] << 4 | hexConvert[Character.toUpperCase(hex.charAt(i + 1)) - 0x30]);
		}
		return result;
	}
	/**
	 * Write this object's data to the supplied output stream.
	 * 
	 * @param stream
	 *            Stream to write to.
	 * @return True if successful, else false.
	 * @exception IOException
	 *                Thrown if there's a problem writing to stream.
	 */
	public boolean writeTo(spraNa stream)throws Exception
	{
		boolean hasWritten = true;
		stream.spr___4(this.spr___11);
		this.writeLength(stream,this.getContentLength());
		if (this.spr___11 != (byte)0xa3)
			if (this.spr___26() == sprVja.spr_____5)
				stream.spr___4(this.unusedBits);
		if (this.spr___34() == 0)
		{
			if (this.data != null)
			{
				stream.write(this.data,0,this.data.length);
			}
		}
		else
		{
			for (int i = 0;i<this.spr___34();++i)
			{
				Asn1Object child = this.spr___17(i);
				hasWritten = child.writeTo(stream);
			}
		}
		return hasWritten;
	}
	/**
	 * Create an object from another one.
	 * 
	 * @param other
	 *            Object to copy.
	 * @exception IOException
	 *                Thrown if there's a problem reading from it.
	 */
	public Asn1Object(Asn1Object other)throws Exception
	{
		this(other.spr___71());
		this.parent = other.parent;
	}
	/**
	 * Return child at supplied index.
	 * 
	 * @param index
	 *            Index of child to return.
	 * @return Object reference if index is valid, else null.
	 */
	public Asn1Object spr___17(int index)
	{
		if ((long)index < this.children.size())
		{
			return (Asn1Object)this.children.get(index);
		}
		return null;
	}
	/**
	 * Create an empty object.
	 */
	public Asn1Object()
	{
		this.init();
	}
	/**
	 * Return encoded data of this object.
	 * 
	 * @return Byte array of encoded data.
	 */
	public byte[] spr___10()throws Exception
	{
		ByteArrayStream result = new ByteArrayStream();
		if (this.spr___34() == 0)
		{
			if (this.data != null)
			{
				result.write(this.data,0,this.data.length);
			}
		}
		else
		{
			for (int i = 0;i<this.spr___34();++i)
			{
				this.spr___17(i).writeTo(result);
			}
		}
		result.setPosition(0);
		return result.spr___64();
	}
	/**
	 * Set the data in this object.
	 * 
	 * @param value
	 *            Data to set.
	 */
	public void setData(byte[] value)
	{
		if ((long)this.children.size() > 0)
			throw(new sprMGa(PolyQuadraticBezierSegment.spr__("")));
		this.data = value;
	}
	/**
	 * Return the bare tag value, without the class bits.
	 * 
	 * @return Tag value.
	 */
	public byte spr___19()
	{
		return (byte)((byte)this.spr___26().spr__() & (int)0xff & ~(int)CLASS_BITS);
	}
	/**
	 * Return the object identifier type-cast from a string.
	 * 
	 * @return String representing identifier.
	 */
	public String spr___24()
	{
		if (this.spr___26() != sprVja.spr_____11)
			throw(new sprMGa(sprmpA.spr__("")));
		String identifier = Integer.toString(((int)this.data[0] & 0xff) / 40);
		identifier = sprmYB.spr___26(identifier,Integer.toString(((int)this.data[0] & 0xff) % 40));
		int i = 1;
		while (i<this.data.length)
		{
			try
			{
				long value = 0;
				do
				{
					value = (value << 7) + ((int)this.data[i] & 0xff & 0x7f);
					++i;
				}while ((this.data[i-1] & (int)0xff & 0x80) != 0);
				identifier = sprmYB.spr___26(identifier,Long.toString(value));
			}
			catch (Exception e)
			{
				throw(new sprMGa(PolyQuadraticBezierSegment.spr__("")));
			}
		}
		return identifier;
	}
	/**
	 * Get object by path, using a forward slash ('/') delimited string. The first section is skipped, each following
	 * section is a zero-based child index. Returns null if the child doesn't exist.
	 * 
	 * @param path
	 *            Path to search for.
	 * @return Child object if found else null.
	 */
	public Asn1Object spr___22(String path)
	{
		if (path == null || "".equals(sprmYB.spr___85(path)))
		{
			return this;
		}
		path = sprmYB.spr___85(path);
		Asn1Object result = this;
		String[] pathSections = sprmYB.spr___102(path,(char)'/');
		try
		{
			for (int i = 1;i<pathSections.length;i++)
			{
				result = result.spr___17(Integer.parseInt(pathSections[i]));
			}
		}
		catch (Exception ex)
		{
			result = null;
		}
		return result;
	}
	/**
	 * Return the length of bytes that this object requires without it's tag and length value.
	 * 
	 * @return Length of bytes.
	 */
	public long getContentLength()throws Exception
	{
		if (this.data != null)
		{
			return (long)this.data.length + (this.spr___26() == sprVja.spr_____5 ? 1 : 0);
		}
		return this.computeChildrenLength();
	}
	/**
	 * Return the number of bytes required to encode an integer number.
	 * 
	 * @param l
	 *            Number to return length of.
	 * @return Number of bytes required.
	 */
	private int lengthOctets(long l)
	{
		for (int i = 8;i>0;--i)
		{
			if ((l >> (i - 1) * 8) != 0)
				return i;
		}
		return 0;
	}
	/**
	 * Get the type of object.
	 * 
	 * @return sprVja of object.
	 */
	public sprVja spr___26()
	{
		return this.typeOf(this.spr___11);
	}
	/**
	 * Create an object from a tag.
	 * 
	 * @param tag
	 *            Tag for new object.
	 * @param child
	 *            Child of object.
	 */
	public Asn1Object(byte tag, Asn1Object child)
	{
		this.init();
		this.spr___11 = tag;
		this.spr___28(child);
	}
	/**
	 * Add a child to this object.
	 * 
	 * @param child
	 *            Child to add.
	 */
	public void spr___28(Asn1Object child)
	{
		if (child != null)
			msArrayList.add(this.children,child);
	}
	/**
	 * Get parent of this Asn1Object.
	 * 
	 * @return Parent of this object.
	 */
	public Asn1Object getParent()
	{
		return this.parent;
	}
	/**
	 * Return padded hex representation of this object's bytes.
	 * 
	 * @param numBytes
	 *            Number of bytes to pad to.
	 * @return String representing padded string of byes.
	 */
	public String spr___30(int numBytes)throws Exception
	{
		StringBuilder result = new StringBuilder(Asn1Object.toHex(this.spr___71()));
		while (result.length() < numBytes)
		{
			result.append('0');
		}
		return result.toString();
	}
	/**
	 * Create object from ASN1 tag.
	 * 
	 * @param tag
	 *            Tag for new Asn1Object.
	 * @param data
	 *            Object data associated with this object.
	 */
	public Asn1Object(sprVja tag, byte[] data)
	{
		this((byte)tag.spr__(),(byte[])data);
	}
	/**
	 * Read object header and return length.
	 * 
	 * @param stream
	 *            Stream to read header from.
	 * @param primitive
	 *            True when reading a primitive object.
	 * @return Length of object in bytes.
	 * @exception Exception
	 *                Thrown if there is a problem reading from stream.
	 */
	private long readHeader(spraNa stream,boolean primitive)throws Exception
	{
		long remaining = stream.getLength() - stream.getPosition();
		this.spr___11 = (byte)stream.spr___20();
		long pos = stream.getPosition();
		long len = this.readLength(stream);
		if (len == 0)
			return 0;
		if (len < 0 || len > Integer.MAX_VALUE)
			throw(new Exception(sprmpA.spr__("")));
		long readLength = stream.getPosition() - pos;
		if (primitive && remaining < 1 + len + readLength || !primitive && remaining < len)
			throw(new Exception(sprmpA.spr__("")));
		return len;
	}
	/**
	 * Return the summed encoded length of all children.
	 * 
	 * @return Length of children.
	 */
	private long computeChildrenLength()throws Exception
	{
		long lengths = 0;
		for (int i = 0;i<this.children.size();++i)
		{
			lengths += (long)((Asn1Object)this.children.get(i)).spr___71().length;
		}
		return lengths;
	}
	/**
	 * Convert a byte array to a lowercase hex string.
	 * 
	 * @param data
	 *            Data array to convert.
	 * @return Hex string representing the bytes.
	 */
	public static String toHex(byte[] data)
	{
		return (sprRIc.spr___16((byte[])data).replace("", "")).toLowerCase();
	}
	/**
	 * Return the tag number of this object if it is a long-form tag, throws if the tag structure is not well-formed.
	 * 
	 * @return The tag number, or the short-form tag number if the object does not have a long-form tag.
	 * @exception IOException
	 *                If the tag structure is not well-formed.
	 */
	public int readLongTagNumber()throws Exception
	{
		int tagNum = this.spr___40() & (int)0xff & 0x1f;
		if (tagNum == 0x1f)
		{
			tagNum = 0;
			ByteArrayStream stream = new ByteArrayStream(this.spr___71());
			try
			{
				stream.spr___20();
				int b = stream.spr___20();
				if ((b & 0x7f) == 0)
					throw(new IOException(PolyQuadraticBezierSegment.spr__("")));
				while (b >= 0)
				{
					if ((b & 0x80) != 0)
					{
						tagNum |= b & 0x7f;
						tagNum <<= 7;
					}
					else
					{
						tagNum |= b & 0x7f;
						break;
					}
					b = stream.spr___20();
				}
				if (b < 0)
				{
					throw(new EOFException(sprmpA.spr__("")));
				}
			}
			finally
			{
				if (stream != null)
				{
					stream.close();
				}
			}
		}
		return tagNum;
	}
	/**
	 * Parse data to create children of this object. Return True if read successfully, otherwise false
	 * 
	 * @param buffer
	 *            Data to parse.
	 * @return True if read successfully, otherwise false
	 * @exception Exception
	 *                Thrown if there's a problem reading from stream.
	 */
	public boolean spr___69(byte[] buffer)throws Exception
	{
		ByteArrayStream stream = new ByteArrayStream(buffer);
		boolean result = this.readFrom(stream);
		stream.close();
		return result;
	}
	/**
	 * Get number of children.
	 * 
	 * @return Number of children contained in this object.
	 */
	public long spr___34()
	{
		return this.children.size();
	}
	/**
	 * Resolves backslash escape sequences in a byte array and returns the resulting bytes.
	 * 
	 * @param bytes
	 *            byte array with escaped bytes
	 * @return byte array of unescaped bytes
	 */
	public static byte[] unescapeBytes(byte[] bytes)
	{
		Hashtable escapeChars = new Hashtable(10);
		escapeChars.put((char)'n', (char)'\n');
		escapeChars.put((char)'r', (char)'\r');
		escapeChars.put((char)'t', (char)'\t');
		escapeChars.put((char)'f', (char)'\f');
		escapeChars.put((char)'b', (char)'\b');
		escapeChars.put((char)')', (char)')');
		escapeChars.put((char)'(', (char)'(');
		escapeChars.put((char)'\\', (char)'\\');
		escapeChars.put((char)'\r', (char)'\0');
		ArrayList result = new ArrayList(bytes.length);
		for (int i = 0;i<bytes.length;)
		{
			if (((int)bytes[i] & 0xff) == '\\')
			{
				if (i + 1 < bytes.length && escapeChars.get((char)((int)bytes[i + 1] & 0xff)) != null)
				{
					if ((char)((int)bytes[i + 1] & 0xff) != '\r')
						msArrayList.add(result,Byte.valueOf((byte)((Character)escapeChars.get((char)((int)bytes[i+1] & 0xff))).toString().charAt(0)));
					i += 2;
				}
				else
				{
					msArrayList.add(result,Byte.valueOf(bytes[i++]));
				}
			}
			else
			{
				msArrayList.add(result,Byte.valueOf(bytes[i++]));
			}
		}
		byte[] unescapedBytes = new byte[result.toArray(new Byte[0]).length];
		Object[] temp = (Object[])result.toArray(new Byte[0]);
		for (int i = 0;i<temp.length;++i)
		{
			unescapedBytes[i] = (byte)Byte.parseByte(temp[i].toString());
		}
		return unescapedBytes;
	}
	/**
	 * Read stream to determine object length, returns length in bytes of object.
	 * 
	 * @param stream
	 *            Stream to read length from.
	 * @return Length of object in bytes.
	 * @exception Exception
	 *                Thrown if there's an issue reading from stream.
	 */
	private long readLength(spraNa stream)throws Exception
	{
		byte b = (byte)stream.spr___20();
		if ((b & (int)0xff & 0x80) == 0)
		{
			return (long)b & 0xff;
		}
		long len = (long)b & (int)0xff & (int)0x7f;
		long result = 0;
		while (len-- > 0)
		{
			if (result > (Integer.MAX_VALUE >> 8))
				throw(new Exception(sprmpA.spr__("")));
			b = (byte)stream.spr___20();
			result = (long)((long)result << 8 | (long)b & 0xff);
		}
		return result;
	}
	/**
	 * Create object from an array of bytes.
	 * 
	 * @param data
	 *            Data array from which to create an Asn1Object.
	 * @exception Exception
	 *                Thrown if an error occurs while parsing.
	 */
	public Asn1Object(byte[] data)throws Exception
	{
		this(); 
		this.spr___69(data);
	}
	/**
	 * Return this Asn1Object as an array of bytes.
	 * 
	 * @return This object as byte array.
	 */
	public byte[] spr___71()throws Exception
	{
		ByteArrayStream stream = new ByteArrayStream();
		this.writeTo(stream);
		stream.setPosition(0);
		return stream.spr___64();
	}
	/**
	 * XOR the characters of the string, starting from its end, alternately with two fixed key values.
	 * 
	 * @param theString
	 *            String to operate on.
	 * @return Resulting string.
	 */
	public static String xorString(String theString)
	{
		int strLength = theString.length();
		char[] temp = new char[strLength];
		int strCnt = strLength - 1;
		while (strCnt >= 0)
		{
			temp[strCnt] = (char)((int)theString.charAt(strCnt) ^ 0x2f);
			strCnt--;
			if (strCnt < 0)
				break;
			temp[strCnt] = (char)((int)theString.charAt(strCnt) ^ 0x77);
			strCnt--;
		}
		return new String(temp);
	}
	private void init()
	{
		this.children = new ArrayList();
		this.data = (byte[])null;
		this.unusedBits = (byte)0;
		this.parent = (Asn1Object)null;
	}
	private sprVja typeOf(byte tag)
	{
		return sprVja.spr___2((int)tag & 0xff & ~(int)CONSTRUCTED);
	}
	public Asn1Object(byte tag)
	{
		this(tag,(byte[])null); 
	}
	/**
	 * Read primitive ASN.1 object from the given stream.
	 * 
	 * @param stream
	 *            Stream to read from.
	 * @exception Exception
	 *                Thrown if there's a problem reading from stream.
	 */
	public void readPrimitive(spraNa stream)throws Exception
	{
		long len = this.readHeader(stream,true);
		if (this.spr___26() == sprVja.spr_____5)
		{
			this.unusedBits = (byte)stream.spr___20();
			this.data = new byte[(int)(len - 1)];
			stream.read(this.data,0,(int)(len - 1));
		}
		else
		{
			this.data = new byte[(int)len];
			stream.read(this.data,0,(int)len);
		}
	}
	/**
	 * Read constructed ASN.1 object from the given stream.
	 * 
	 * @param stream
	 *            Stream to read from.
	 * @exception Exception
	 *                Thrown if there's a problem reading from stream.
	 */
	public void readConstructed(spraNa stream)throws Exception
	{
		long len = this.readHeader(stream,false);
		boolean indefinite = false;
		if (len == 0)
		{
			stream.setPosition(stream.getPosition() - 1);
			indefinite = stream.spr___20() == 0x80;
		}
		if ((this.spr___11 != (byte)0xa3) && (this.spr___26() == sprVja.spr_____5))
		{
			this.unusedBits = (byte)stream.spr___20();
			len -= 1;
		}
		if (len < 0)
		{
			throw(new Exception(PolyQuadraticBezierSegment.spr__("")));
		}//we may have an indefinite length object if len is 0...
		else if (len <= 0 && indefinite)
		{
			while (true)
			{
				Asn1Object child = new Asn1Object();
				child.parent = this;
				if (!child.readFrom(stream))
					return;
				byte[] byte1 = new byte[2];
				stream.read(byte1,0,2);
				if ((int)byte1[0] == 0 && byte1[1] == 0 )
				{
					this.spr___28(child);
					return;
				}
				else
				{
					stream.setPosition(stream.getPosition() - 2);
					this.spr___28(child);
				}
			}
		}
		ByteArrayStream arrls = new ByteArrayStream((int)len);
		byte[] bs = new byte[(int)len];
		stream.read(bs,0,(int)len);
		if ((this.spr___11 != (byte)0xa3) && (this.spr___26() == sprVja.spr_____5))
			len += 1;
		arrls.write(bs,0,bs.length);
		spraNa clonedStream = arrls;
		clonedStream.setPosition(0);
		while (clonedStream.getPosition() < arrls.getLength())
		{
			Asn1Object child = new Asn1Object();
			child.parent = this;
			if (!child.readFrom(arrls))
				break;
			this.spr___28(child);
			clonedStream = arrls;
		}
	}
	/**
	 * Read this object from the stream, as constructed or primitive depending on its tag.
	 * 
	 * @param stream
	 *            Stream to read from.
	 * @return True if read successfully, otherwise false.
	 */
	public boolean readFrom(spraNa stream)throws Exception
	{
		long pos = stream.getPosition();
		int num;
		if ((num = stream.spr___20()) == -1)
			return false;
		byte tagByte = (byte)num;
		stream.setPosition(pos);
		try
		{
			if (this.spr___62(tagByte))
			{
				this.readConstructed(stream);
			}
			else
			{
				this.readPrimitive(stream);
			}
		}
		catch (Exception e3)
		{
			return false;
		}
		return true;
	}

	/**
	 * Hidden text: given back unchanged.
	 */
	public static String spr___37(String s)
	{
		return s;
	}
} // class Asn1Object
