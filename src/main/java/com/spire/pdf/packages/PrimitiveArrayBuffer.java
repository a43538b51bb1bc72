/*
 * Copies a range of an array's elements into a little-endian ByteBuffer and can later write that
 * buffer back into the same array slots. The byte range given by an offset and a length is widened
 * to whole elements. Those elements are copied into a freshly allocated buffer when the object is
 * built. Callers read or change the bytes through getBuffer and call copyFromBuffer to push them
 * back into the array. Arrays of the primitive types and their boxed forms each get their own
 * branch. Any other element type ends in a BufferException.
 */
package com.spire.pdf.packages;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;

/**
 * Holds one array, the inclusive index range chosen from the byte span, and a private byte copy of
 * those elements; the copy and the array are only synchronised at construction and in
 * copyFromBuffer.
 */
public class PrimitiveArrayBuffer 
{
	/**
	 * Backing array, kept so copyFromBuffer can write into the same slots that were read.
	 */
	private Object array;
	private ByteBuffer buffer;
	/**
	 * Inclusive element indexes; the buffer always holds exactly lastIndex - firstIndex + 1
	 * elements.
	 */
	private int firstIndex;
	private int lastIndex;
	/**
	 * Bytes per element used for all index and length arithmetic; it comes either from sizeOf or
	 * from the caller of the five-argument wrap.
	 */
	private int elementSize;
	private ElementType elementType;
	
	public static ElementType of(Class<?> clazz)
	{
		return ElementType.of(clazz);
	}
	
	/**
	 * Throws BufferException when the object is not an array, so callers only ever get a component
	 * class back.
	 */
	public static Class<?> componentType(Object array)
	{
		Class<?> clazz = array.getClass();
		if (!clazz.isArray())
		{
			throw new BufferException(ErrorMessagesA.message(""));
		}
		return clazz.getComponentType();
	}
	
	/**
	 * The order matters: the range check and the index math must come before allocation, because
	 * byteLength depends on both indexes.
	 */
	private PrimitiveArrayBuffer(Object array, int offsetBytes, int lengthBytes, ElementType elementType, int elementSize)
	{
		this.array = array;
		this.elementType = elementType;
		this.elementSize = elementSize;
		checkRange(array, offsetBytes, lengthBytes, elementSize);
		// Integer division rounds the start down to the element holding the first byte, so a span
		// beginning partway into an element includes that whole element.
		firstIndex = offsetBytes / elementSize;
		// The last byte's index rounded down gives the last element touched. floorDiv keeps an
		// empty span at offset 0 empty: 0 + 0 - 1 = -1 gives lastIndex -1, and byteLength is then
		// 0. Plain division would give 0 and count one element. Example: short[10], offset 3,
		// length 4 gives firstIndex 1 and lastIndex floorDiv(6, 2) = 3, so the buffer holds 6
		// bytes.
		lastIndex = Math.floorDiv(offsetBytes + lengthBytes - 1, elementSize);
		buffer = ByteBuffer.allocate(byteLength());
		// The order is set before copyToBuffer creates its typed views, and those views take the
		// buffer's order when made, so every multi-byte value is stored little-endian.
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		copyToBuffer(array, elementType);
	}

	/**
	 * Derives the element type from the array's runtime class, so a non-array argument fails in
	 * componentType before any range check.
	 */
	private PrimitiveArrayBuffer(Object array, int offsetBytes, int lengthBytes)
    {
        this(array, offsetBytes, lengthBytes, of(componentType(array)));
    }
	
	private PrimitiveArrayBuffer(Object array, int offsetBytes, int lengthBytes, ElementType elementType)
	{
		this(array, offsetBytes, lengthBytes, elementType, sizeOf(elementType));
	}

	/**
	 * Byte position in the array where the buffered data starts, after rounding down to an element
	 * edge; in the short[] example, offset 3 gives 2.
	 */
	public int byteOffset()
	{
		return firstIndex * elementSize;
	}
	
    /**
     * Maps each primitive and boxed element type to its width in bytes; boolean is stored as a
     * single byte.
     */
    public static int sizeOf(ElementType elementType)
    {
    	switch (elementType)
    	{
	    	case BOOLEAN:
	    	case BYTE:
	    	case BOOLEAN_OBJ:
	    	case BYTE_OBJ:
	    	{
	    		int i = 0;
	    		while (true)
	    		{
		    		if (i == 0)
		    		{
		    			return 1;
		    		}
	    		}
	    	}
    		case SHORT:
    		case CHAR:
    		case SHORT_OBJ:
    		case CHAR_OBJ:
    			return 2;
    		case INT:
    		case FLOAT:
    		case INT_OBJ:
    		case FLOAT_OBJ:
    			return 4;
    		case LONG:
    		case DOUBLE:
    		case LONG_OBJ:
    		case DOUBLE_OBJ:
    			return 8;
    		default:	
	    		break;
    	}
    	// Reached by the default branch, for any element type outside the listed constants.
    	throw new BufferException(ErrorMessagesB.message(""));
    }	
    
	/**
	 * The whole-element length, which can exceed the requested byte length; in the example, 4
	 * requested bytes become 6.
	 */
	public int byteLength()
	{
		return (lastIndex - firstIndex + 1) * elementSize;
	}
	
	/**
	 * Each branch walks firstIndex to lastIndex in order, so element k of the range lands at
	 * buffer element k.
	 */
	private void copyToBuffer(Object array, ElementType elementType)
	{
		byte[] ba;
    	short[] sa;
    	char[] ca;
    	int[] ia;
    	float[] fa;
    	long[] la;
    	double[] da;
    	boolean[] boa;
    	Byte[] bao;
    	Short[] sao;
    	Character[] cao;
    	Integer[] iao;
    	Float[] fao;
    	Long[] lao;
    	Double[] dao;
    	Boolean[] boao;
    	ShortBuffer shortBuffer;
    	IntBuffer intBuffer;
    	FloatBuffer floatBuffer;
    	LongBuffer longBuffer;
    	DoubleBuffer doubleBuffer;
    	CharBuffer charBuffer;
    	int i;
    	switch (elementType)
    	{
	    	case BOOLEAN:
	    		boa = ((boolean[]) array);
	    		// A boolean is stored as byte 1 for true and 0 for false.
	    		for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			buffer.put((byte) (boa[i] ? 1 : 0));
	    		}
	    		break;
    		case BOOLEAN_OBJ:
	    		boao = ((Boolean[]) array);
	    		for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			// Unboxing a null element of a boxed array throws NullPointerException here
	    			// and in the other boxed branches.
	    			buffer.put((byte) (boao[i] ? 1 : 0));
	    		}
	    		break;
	    	case BYTE:
	    		ba = ((byte[]) array);
				for (i = firstIndex; i <= lastIndex; i++)
				{
					// Byte branches advance the buffer's own position to its end; copyFromBuffer
					// resets it before reading.
					buffer.put(ba[i]);
				}
	    		break;
    		case BYTE_OBJ:
    			bao = ((Byte[]) array);
				for (i = firstIndex; i <= lastIndex; i++)
				{
					buffer.put(bao[i]);
				}
	    		break;
    		case SHORT:	
				// A typed view has its own position starting at the buffer's current position,
				// which is 0 here, so the buffer's position stays at 0 in these branches.
				shortBuffer = buffer.asShortBuffer();
    			sa = (short[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			shortBuffer.put(sa[i]);
	    		}
	    		break;
    		case SHORT_OBJ:	
				shortBuffer = buffer.asShortBuffer();
    			sao = (Short[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			shortBuffer.put(sao[i]);
	    		}
				break;
    		case CHAR:	
				charBuffer = buffer.asCharBuffer();
    			ca = (char[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			charBuffer.put(ca[i]);
	    		}
				break;
    		case CHAR_OBJ:	
				charBuffer = buffer.asCharBuffer();
    			cao = (Character[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			charBuffer.put(cao[i]);
	    		}
				break;
    		case INT:	
				intBuffer = buffer.asIntBuffer();
    			ia = (int[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			intBuffer.put(ia[i]);
	    		}
				break;
    		case INT_OBJ:	
				intBuffer = buffer.asIntBuffer();
    			iao = (Integer[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			intBuffer.put(iao[i]);
	    		}
				break;
    		case FLOAT:
				floatBuffer = buffer.asFloatBuffer();
    			fa = (float[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			floatBuffer.put(fa[i]);
	    		}
				break;
    		case FLOAT_OBJ:
				floatBuffer = buffer.asFloatBuffer();
    			fao = (Float[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			floatBuffer.put(fao[i]);
	    		}
				break;
    		case LONG:	
				longBuffer = buffer.asLongBuffer();
    			la = (long[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			longBuffer.put(la[i]);
	    		}
				break;
    		case LONG_OBJ:	
				longBuffer = buffer.asLongBuffer();
    			lao = (Long[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			longBuffer.put(lao[i]);
	    		}
				break;
    		case DOUBLE:
				doubleBuffer = buffer.asDoubleBuffer();
    			da = (double[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			doubleBuffer.put(da[i]);
	    		}
				break;
    		case DOUBLE_OBJ:
				doubleBuffer = buffer.asDoubleBuffer();
    			dao = (Double[]) array;
    			for (i = firstIndex; i <= lastIndex; i++)
	    		{
	    			doubleBuffer.put(dao[i]);
	    		}
				break;
    		default:
    		{
    			throw new BufferException(ErrorMessagesA.message(""));
    		}
    	}
	}
	
	/**
	 * Builds a buffer whose element type and size both come from the array's runtime component
	 * type.
	 */
	public static PrimitiveArrayBuffer wrap(Object array, int offsetBytes, int lengthBytes)
	{
		return new PrimitiveArrayBuffer(array, offsetBytes, lengthBytes);
	}
	
	/**
	 * Uses the given element type and size in place of the derived ones; that size drives
	 * checkRange, the index range and the buffer length.
	 */
	public static PrimitiveArrayBuffer wrap(Object array, int offsetBytes, int lengthBytes, ElementType elementType, int elementSize)
	{
		return new PrimitiveArrayBuffer(array, offsetBytes, lengthBytes, elementType, elementSize);
	}
	
	/**
	 * Returns the live internal buffer, not a copy; changes to it reach the array only after
	 * copyFromBuffer.
	 */
	public ByteBuffer getBuffer()
	{
		return buffer;
	}
	
	/**
	 * Passes when the span ends within the array's byte size. Example: int[4] is 16 bytes, and
	 * offset 12 with length 4 passes because 12 is not greater than 16 - 4. Offset 13 with length
	 * 4 throws.
	 */
	public static void checkRange(Object a, int offsetBytes, int lengthBytes, int elementSize)
	{
		if (offsetBytes > Array.getLength(a) * elementSize - lengthBytes)
		{
			throw new BufferException(ErrorMessagesA.message(""));
		}
	}
	
	/**
	 * Writes the buffer's elements back over the same index range they were read from. Array slots
	 * outside the range keep their values.
	 */
	public void copyFromBuffer()
	{
		byte b;
    	short s;
    	char c;
    	int j;
    	int n;
    	float f;
    	long l;
    	double d;
    	boolean bo;
    	ShortBuffer shortBuffer;
    	IntBuffer intBuffer;
    	FloatBuffer floatBuffer;
    	LongBuffer longBuffer;
    	DoubleBuffer doubleBuffer;
    	CharBuffer charBuffer;
    	int i;
        // Needed because byte-wide reads use the buffer's own position, which copyToBuffer left at
        // the end. Views taken below also start from this position.
        buffer.position(0);
        switch (elementType)
        {
            case BOOLEAN:
            {
            	boolean[] antiCrashBoolean = (boolean[]) array;
            	boolean[] boolArray = (boolean[]) antiCrashBoolean;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	// Any nonzero byte reads back as true, not only the 1 written by copyToBuffer.
                	bo = (buffer.get() != 0);
                	boolArray[j] = bo;
                }
                break;
            }
            case BYTE:
            {
            	byte[] antiCrashByte = (byte[]) array;
            	byte[] byteArray = (byte[]) antiCrashByte;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	b = buffer.get();
                	byteArray[j] = b;
                }
                break;
            }
            case SHORT:
            {
                // A new view starts at position 0 of the buffer, so repeated calls read the same
                // data from the start.
                shortBuffer = buffer.asShortBuffer();
            	short[] antiCrashShort = (short[]) array;
            	short[] shortArray = (short[]) antiCrashShort;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	s = shortBuffer.get();
                	shortArray[j] = s;
                }
                break;
            }
            case CHAR:
            {
            	charBuffer = buffer.asCharBuffer();
               	char[] antiCrashChar = (char[]) array;
               	char[] charArray = (char[]) antiCrashChar;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	c = charBuffer.get();
                	charArray[j] = c;
                }
                break;
            }
            case INT:
            {
            	intBuffer = buffer.asIntBuffer();
            	int[] antiCrashInt = (int[]) array;
            	int[] intArray = (int[]) antiCrashInt;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	n = intBuffer.get();
                	intArray[j] = n;
                }
                break;
            }
            case FLOAT:
            {
            	floatBuffer = buffer.asFloatBuffer();
            	float[] antiCrashFloat = (float[]) array;
            	float[] floatArray = (float[]) antiCrashFloat;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	f = floatBuffer.get();
                	floatArray[j] = f;
                }
                break;
            }
            case LONG:
            {
            	longBuffer = buffer.asLongBuffer();
            	long[] antiCrashLong = (long[]) array;
            	long[] longArray = (long[]) antiCrashLong;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	l = longBuffer.get();
                	longArray[j] = l;
                }
                break;
            }
            case DOUBLE:
            {
            	doubleBuffer = buffer.asDoubleBuffer();
            	double[] antiCrashDouble = (double[]) array;
            	double[] doubleArray = (double[]) antiCrashDouble;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	d = doubleBuffer.get();
                	doubleArray[j] = d;
                }
                break;
            }
            case BOOLEAN_OBJ:
            {
            	Boolean[] antiCrashBoolean = (Boolean[]) array;
            	Boolean[] boolArray = (Boolean[]) antiCrashBoolean;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	// Each boolean is boxed on assignment, replacing the array's former element
                	// object.
                	bo = (buffer.get() != 0);
                	boolArray[j] = bo;
                }
                break;
            }
            case BYTE_OBJ:
            {
            	Byte[] antiCrashByte = (Byte[]) array;
            	Byte[] byteArray = (Byte[]) antiCrashByte;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	b = buffer.get();
                	byteArray[j] = b;
                }
                break;
            }
            case SHORT_OBJ:
            {
                shortBuffer = buffer.asShortBuffer();
            	Short[] antiCrashShort = (Short[]) array;
            	Short[] shortArray = (Short[]) antiCrashShort;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	s = shortBuffer.get();
                	shortArray[j] = s;
                }
                break;
            }
            case CHAR_OBJ:
            {
            	charBuffer = buffer.asCharBuffer();
               	Character[] antiCrashChar = (Character[]) array;
               	Character[] charArray = (Character[]) antiCrashChar;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	c = charBuffer.get();
                	charArray[j] = c;
                }
                break;
            }
            case INT_OBJ:
            {
            	intBuffer = buffer.asIntBuffer();
            	Integer[] antiCrashInt = (Integer[]) array;
            	Integer[] intArray = (Integer[]) antiCrashInt;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	n = intBuffer.get();
                	intArray[j] = n;
                }
                break;
            }
            case FLOAT_OBJ:
            {
            	floatBuffer = buffer.asFloatBuffer();
            	Float[] antiCrashFloat = (Float[]) array;
            	Float[] floatArray = (Float[]) antiCrashFloat;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	f = floatBuffer.get();
                	floatArray[j] = f;
                }
                break;
            }
            case LONG_OBJ:
            {
            	longBuffer = buffer.asLongBuffer();
            	Long[] antiCrashLong = (Long[]) array;
            	Long[] longArray = (Long[]) antiCrashLong;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	l = longBuffer.get();
                	longArray[j] = l;
                }
                break;
            }
            case DOUBLE_OBJ:
            {
            	doubleBuffer = buffer.asDoubleBuffer();
            	Double[] antiCrashDouble = (Double[]) array;
            	Double[] doubleArray = (Double[]) antiCrashDouble;
                for (i = firstIndex; i <= lastIndex; i++)
                {
                	j = i;
                	d = doubleBuffer.get();
                	doubleArray[j] = d;
                }
                break;
            }
            // Element types outside the listed constants fail here, just as in copyToBuffer.
            default: throw new BufferException(ErrorMessagesB.message(""));
        }
	}
	
}
