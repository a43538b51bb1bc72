package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Comparer;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.Comparator;

/**
 * Static methods for working with arrays, covering operations which .NET
 * makes available to arrays through the System.Array class.
 */
@Deprecated
public final class ArrayUtils
{
    /**
     * Converts a portion of a byte array into a hexadecimal string.
     * 
     * @param src
     *            Source byte array
     * @param srcPos
     *            Start position in byte array
     * @param len
     *            Number of bytes to be converted
     * @return Destination string
     */
    public static String toHexString(byte[] src, int srcPos, int len)
    {
        StringBuilder sb = new StringBuilder();

        while (len > 0)
        {
            String s = sprDfc.spr___18(src[srcPos] & 0xFF,
                    sprIcA.spr___2(""));
            srcPos++;

            sb.append(s).append(" ");

            len--;

        }

        return sb.toString();
    }

    /**
     * Formats a portion of a byte array as lines of up to 16 bytes, each
     * line holding the hexadecimal and the printable form of the bytes.
     * 
     * @param src
     *            Source byte array
     * @param start
     *            Start position in byte array
     * @param end
     *            Upper limit of the range
     * @return Formatted string
     */
    public static String hexDump(byte[] src, int start, int end)
    {
        StringBuilder sb = new StringBuilder();
        int lineLength = 16;

        for (int i = start; i < end; i += 16)
        {
            if (i + lineLength > end)
                lineLength = end - i;

            sb.append(toHexString(src, i, lineLength)).append(sprIcA.spr___2(""));
            sb.append(toPrintableString(src, i, lineLength)).append("\n");
        }

        return sb.toString();
    }

    /**
     * Converts a portion of a byte array into printable characters. Control
     * characters are replaced by '.'.
     * 
     * @param src
     *            Source byte array
     * @param srcPos
     *            Start position in byte array
     * @param len
     *            Number of bytes to be converted
     * @return Destination string
     */
    public static String toPrintableString(byte[] src, int srcPos, int len)
    {
        StringBuilder sb = new StringBuilder();

        while (len > 0)
        {
            char c = (char) src[srcPos];
            if (Character.isISOControl(c))
            {
                c = '.';
            }
            else if (c > '\u007f')
            {
                // bytes 0x80-0xFF are sign-extended; this maps them to U+0410-U+048F
                c += 1168;
            }
            sb.append(c);

            len--;
            srcPos++;
        }

        return sb.toString();
    }

    /**
     * Fills a portion of a byte array with the specified value.
     * 
     * @param a
     *            Byte array to fill
     * @param fromIndex
     *            Start position in byte array
     * @param toIndex
     *            Number of elements to fill
     * @param val
     *            Value which is used to fill byte array
     */
    public static void fill(byte[] a, int fromIndex, int toIndex, byte val)
    {
        java.util.Arrays.fill(a, fromIndex, fromIndex + toIndex, val);
    }

    // should not be instantiated
    private ArrayUtils()
    {

    }

    /**
     * Searches an entire one-dimensional sorted array for a given value.
     * 
     * @param array
     *            Sorted one-dimensional array
     * @param value
     *            Value to search for
     * @return Index of the given value if found; otherwise, the bitwise
     *         complement of the insertion point, or -1 for a null value or an
     *         empty array
     */
    public static int binarySearch(Object[] array, Object value)
    {
        if (array == null)
            throw new sprBNc(sprIta.spr___6(""));

        if (value == null)
            return -1;

        if (getRank(array) > 1)
            throw new sprmac(sprIcA.spr___2(""));

        if (array.length == 0)
            return -1;

        if (!(value instanceof Comparable))
            throw new sprezB(sprIta.spr___6(""));

        return binarySearchCore(array, getLowerBound(array, 0),
                getLength(array, 0), value, null);
    }

    /**
     * Searches a range of elements of a one-dimensional sorted array for a
     * given value.
     * 
     * @param array
     *            Sorted one-dimensional array
     * @param startIndex
     *            Starting index of the range to search
     * @param count
     *            Length of the range to search
     * @param value
     *            Value to search for
     * @return Index of the given value if found; otherwise, the bitwise
     *         complement of the insertion point
     */
    public static int binarySearch(Object[] array, int startIndex, int count,
            Object value)
    {
        if (array == null)
            throw new sprBNc(sprIta.spr___6(""));

        if (getRank(array) > 1)
            throw new sprmac(sprIcA.spr___2(""));

        if (startIndex < getLowerBound(array, 0))
            throw new sprlMc("", sprIta.spr___6(""));

        if (count < 0)
            throw new sprlMc("", sprIcA.spr___2(""));

        if (startIndex > getLowerBound(array, 0) + getLength(array, 0) - count)
            throw new sprezB(sprIta.spr___6(""));

        if (array.length == 0)
            return -1;

        if (value != null && !(value instanceof Comparable))
            throw new sprezB(sprIcA.spr___2(""));

        return binarySearchCore(array, startIndex, count, value, null);
    }

    /**
     * Searches an entire one-dimensional sorted array for a given value using
     * the specified comparator.
     * 
     * @param array
     *            Sorted one-dimensional array
     * @param value
     *            Value to search for
     * @param comparator
     *            Comparator to use, or null for the default comparer
     * @return Index of the given value if found; otherwise, the bitwise
     *         complement of the insertion point
     */
    public static int binarySearch(Object[] array, Object value,
            Comparator comparator)
    {
        if (array == null)
            throw new sprBNc(sprIcA.spr___2(""));

        if (getRank(array) > 1)
            throw new sprmac(sprIta.spr___6(""));

        if (array.length == 0)
            return -1;

        if (comparator == null && value != null
                && !(value instanceof Comparable))
            throw new sprezB(sprIcA.spr___2(""));

        return binarySearchCore(array, getLowerBound(array, 0),
                getLength(array, 0), value, comparator);
    }

    /**
     * Searches a range of elements of a one-dimensional sorted array for a
     * given value using the specified comparator.
     * 
     * @param array
     *            Sorted one-dimensional array
     * @param startIndex
     *            Starting index of the range to search
     * @param count
     *            Length of the range to search
     * @param value
     *            Value to search for
     * @param comparator
     *            Comparator to use, or null for the default comparer
     * @return Index of the given value if found; otherwise, the bitwise
     *         complement of the insertion point
     */
    public static int binarySearch(Object[] array, int startIndex, int count,
            Object value, Comparator comparator)
    {
        if (array == null)
            throw new sprBNc(sprIcA.spr___2(""));

        if (getRank(array) > 1)
            throw new sprmac(sprIta.spr___6(""));

        if (startIndex < getLowerBound(array, 0))
            throw new sprlMc("", sprIcA.spr___2(""));

        if (count < 0)
            throw new sprlMc("", sprIta.spr___6(""));

        if (startIndex > getLowerBound(array, 0) + getLength(array, 0) - count)
            throw new sprezB(sprIcA.spr___2(""));

        if (array.length == 0)
            return -1;

        if (comparator == null && value != null
                && !(value instanceof Comparable))
            throw new sprezB(sprIta.spr___6(""));

        return binarySearchCore(array, startIndex, count, value, comparator);
    }

    /**
     * Binary search over a range of elements without argument checks.
     * 
     * @param array
     *            Sorted array
     * @param startIndex
     *            Starting index of the range to search
     * @param count
     *            Length of the range to search
     * @param value
     *            Value to search for
     * @param comparator
     *            Comparator to use, or null for the default comparer
     * @return Index of the given value if found; otherwise, the bitwise
     *         complement of the insertion point
     */
    public static int binarySearchCore(Object[] array, int startIndex,
            int count, Object value, Comparator comparator)
    {
        if (comparator == null)
            comparator = Comparer.Default;

        int low = startIndex;
        int high = startIndex + count - 1;

        while (low <= high)
        {
            int mid = low + (high - low) / 2;
            Object element = array[mid];
            int result;

            try
            {
                result = comparator.compare(element, value);
            }
            catch (Exception e)
            {
                throw new sprXrb(sprIta.spr___6(""), e);
            }

            if (result == 0)
                return mid;

            if (result > 0)
                high = mid - 1;
            else
                low = mid + 1;
        }

        return ~low;
    }

    /**
     * Creates a shallow copy of a one-dimensional array.
     * 
     * @param array
     *            Array to clone
     * @return Copy of the array, or null if it is not an int, Object, byte,
     *         char, short, long, float or double array
     */
    public static Object cloneArray(Object array)
    {
        if (array instanceof int[])
            return ((int[]) array).clone();

        if (array instanceof Object[])
            return ((Object[]) array).clone();

        if (array instanceof byte[])
            return ((byte[]) array).clone();

        if (array instanceof char[])
            return ((char[]) array).clone();

        if (array instanceof short[])
            return ((short[]) array).clone();

        if (array instanceof long[])
            return ((long[]) array).clone();

        if (array instanceof float[])
            return ((float[]) array).clone();

        if (array instanceof double[])
            return ((double[]) array).clone();

        return null;
    }

    /**
     * Sorts a portion of a byte array into ascending order.
     * 
     * @param a
     *            Byte array to sort
     * @param fromIndex
     *            Start position in byte array
     * @param toIndex
     *            Number of elements to sort
     */
    public static void sort(byte[] a, int fromIndex, int toIndex)
    {
        java.util.Arrays.sort(a, fromIndex, fromIndex + toIndex);

    }

    /**
     * Reverses a byte array.
     * 
     * @param a
     *            Byte array to reverse
     */
    public static void reverse(byte[] a)
    {
        reverse(a, 0, a.length);
    }

    /**
     * Reverses a portion of a byte array.
     * 
     * @param a
     *            Byte array to reverse
     * @param fromIndex
     *            Start position in byte array
     * @param toIndex
     *            Number of elements to reverse
     */
    public static void reverse(byte[] a, int fromIndex, int toIndex)
    {
        if (a == null)
            throw new sprBNc(sprIta.spr___6(""));

        if (fromIndex < 0 || toIndex < 0)
            throw new sprlMc(
                    fromIndex < 0 ? "" : "");

        if (a.length - fromIndex < toIndex)
            throw new sprlMc("");

        for (int i = fromIndex, j = fromIndex + toIndex - 1; i < j; j--, i++)
        {
            byte tmp = a[i];
            a[i] = a[j];
            a[j] = tmp;
        }
    }

    /**
     * Fills a portion of a boolean array with false.
     * 
     * @param aBoolean
     *            Boolean array to fill
     * @param fromIndex
     *            Start position in boolean array
     * @param toIndex
     *            Number of elements to fill
     */
    public static void fill(boolean[] aBoolean, int fromIndex, int toIndex)
    {
        java.util.Arrays.fill(aBoolean, fromIndex, fromIndex + toIndex, false);

    }

    /**
     * Fills a portion of a char array with '\0'.
     * 
     * @param aChar
     *            Char array to fill
     * @param fromIndex
     *            Start position in char array
     * @param toIndex
     *            Number of elements to fill
     */
    public static void fill(char[] aChar, int fromIndex, int toIndex)
    {
        java.util.Arrays.fill(aChar, fromIndex, fromIndex + toIndex, '\0');

    }

    /**
     * Creates a multi-dimensional array of the specified object type.
     * 
     * @param elementType
     *            Class of the array
     * @param dimLengths
     *            Length of the array in each dimension
     * @param lowerBounds
     *            Array of Integers that represent the lower bounds of each
     *            dimension of the array to create
     * @return Multi-dimensional array
     */
    public static Object[] createArray(sprZBc elementType,
            int[] dimLengths, int[] lowerBounds)
    {
        // Not supported
        throw new sprXAc();
    }

    /**
     * Reverses a portion of a boolean array.
     * 
     * @param bool
     *            Boolean array to reverse
     * @param fromIndex
     *            Start position in boolean array
     * @param toIndex
     *            Number of elements to reverse
     */
    public static void reverse(boolean[] bool, int fromIndex, int toIndex)
    {
        if (bool == null)
            throw new sprBNc(sprIcA.spr___2(""));

        if (fromIndex < 0 || toIndex < 0)
            throw new sprlMc(
                    fromIndex < 0 ? "" : "");

        if (bool.length - fromIndex < toIndex)
            throw new sprlMc("");

        for (int i = fromIndex, j = fromIndex + toIndex - 1; i < j; j--, i++)
        {
            boolean tmp = bool[i];
            bool[i] = bool[j];
            bool[j] = tmp;
        }
    }

    // throws ArrayIndexOutOfBoundsException
    /**
     * Determines whether one array contains another.
     * 
     * @param src
     *            Original byte array
     * @param lookFor
     *            Byte array to be found
     * @return true if source contains find; false otherwise
     */
    public static boolean containsBytes(byte[] src, byte[] lookFor)
    {
        if (src == null || lookFor == null)
            return false;

        byte search = lookFor[0];
        int srcCount = src.length;
        int lookCount = lookFor.length;

        if (lookCount > srcCount)
            return false;

        for (int j = 0; j < srcCount; j++)
        {
            if (src[j] != search)
                continue;

            int index = j + 1;
            int kCount = index + lookCount - 1;

            if (kCount > srcCount)
                return false;

            for (int ch = 1; index < kCount; index++, ch++)
            {
                if (src[index] != lookFor[ch])
                    break;
            }
            if (index == kCount)
                return true;
        }

        return false;
    }

    /**
     * Converts a byte array to a short array.
     * 
     * @param in
     *            Byte array
     * @return Short array
     */
    public static short[] bytesToShorts(byte[] in)
    {
        short[] result = new short[in.length];

        for (int i = 0, j = 0; j < in.length; j = ++i)
            result[i] = (short) (in[j] & 0xFF);

        return result;
    }

    /**
     * Converts a short array to a byte array, keeping the low byte of each
     * element.
     * 
     * @param in
     *            Short array
     * @return Byte array
     */
    public static byte[] shortsToBytes(short[] in)
    {
        byte[] result = new byte[in.length];

        for (int i = 0; i < result.length; i++)
            result[i] = (byte) (in[i] & 0xFF);

        return result;
    }

    /**
     * Formats a portion of a float array as a string.
     * 
     * @param src
     *            The original float array
     * @param startIndex
     *            Start position in float array
     * @param count
     *            Number of elements to format
     */
    public static String formatFloats(float[] src, int startIndex, int count)
    {
        StringBuilder sb = new StringBuilder("");

        while (count > 0)
        {
            sb.append(src[startIndex] + sprIta.spr___6(""));
            startIndex++;
            count--;

        }

        return sb.append("").toString();
    }

    /**
     * Searches for the specified object and returns the index of the first
     * occurrence within the entire array.
     * 
     * @param obj
     *            Array to search
     * @param value
     *            Object to locate in array
     * @return Index of first occurrence of value within the entire array if
     *         found; otherwise, -1
     */
    public static int indexOf(Object[] obj, Object value)
    {
        return indexOf(obj, value, 0, obj.length);
    }

    /**
     * Searches for the specified value and returns the index of the first
     * occurrence within the entire int array.
     * 
     * @param obj
     *            Array to search
     * @param value
     *            Value to locate in array
     * @return Index of first occurrence of value if found; otherwise, -1
     */
    public static int indexOf(int[] obj, int value)
    {
        return indexOf(obj, value, 0, obj.length);
    }

    /**
     * Formats a portion of a double array as a string.
     * 
     * @param src
     *            The original double array
     * @param startIndex
     *            Start position in double array
     * @param count
     *            Number of elements to format
     */
    public static String formatDoubles(double[] src, int startIndex, int count)
    {
        StringBuilder sb = new StringBuilder("");

        while (count > 0)
        {
            sb.append(src[startIndex] + sprIta.spr___6(""));
            startIndex++;
            count--;

        }

        return sb.append("").toString();
    }

    /**
     * Reverses a char array.
     * 
     * @param chr
     *            Char array to reverse
     */
    public static void reverse(char[] chr)
    {
        reverse(chr, 0, chr.length);

    }

    /**
     * Reverses a portion of a char array.
     * 
     * @param chr
     *            Char array to reverse
     * @param fromIndex
     *            Start position in char array
     * @param toIndex
     *            Number of elements to reverse
     */
    public static void reverse(char[] chr, int fromIndex, int toIndex)
    {
        if (chr == null)
            throw new sprBNc(sprIcA.spr___2(""));

        if (fromIndex < 0 || toIndex < 0)
            throw new sprlMc(
                    fromIndex < 0 ? "" : "");

        if (chr.length - fromIndex < toIndex)
            throw new sprlMc("");

        for (int i = fromIndex, j = fromIndex + toIndex - 1; i < j; j--, i++)
        {
            char tmp = chr[i];
            chr[i] = chr[j];
            chr[j] = tmp;
        }
    }

    /**
     * Reverses a float array.
     * 
     * @param flo
     *            Float array to reverse
     */
    public static void reverse(float[] flo)
    {
        reverse(flo, 0, flo.length);

    }

    /**
     * Reverses a portion of a float array.
     * 
     * @param flo
     *            Float array to reverse
     * @param fromIndex
     *            Start position in float array
     * @param toIndex
     *            Number of elements to reverse
     */
    public static void reverse(float[] flo, int fromIndex, int toIndex)
    {
        if (flo == null)
            throw new sprBNc(sprIta.spr___6(""));

        if (fromIndex < 0 || toIndex < 0)
            throw new sprlMc(
                    fromIndex < 0 ? "" : "");

        if (flo.length - fromIndex < toIndex)
            throw new sprlMc("");

        for (int i = fromIndex, j = fromIndex + toIndex - 1; i < j; j--, i++)
        {
            float tmp = flo[i];
            flo[i] = flo[j];
            flo[j] = tmp;
        }
    }

    /**
     * Reverses a boolean array.
     * 
     * @param aBool
     *            Boolean array to reverse
     */
    public static void reverse(boolean[] aBool)
    {
        reverse(aBool, 0, aBool.length);

    }

    /**
     * Reverses a portion of an int array.
     * 
     * @param a
     *            Int array to reverse
     * @param fromIndex
     *            Start position in int array
     * @param toIndex
     *            Number of elements to reverse
     */
    public static void reverse(int[] a, int fromIndex, int toIndex)
    {
        if (a == null)
            throw new sprBNc(sprIta.spr___6(""));

        if (fromIndex < 0 || toIndex < 0)
            throw new sprlMc(
                    fromIndex < 0 ? "" : "");

        if (a.length - fromIndex < toIndex)
            throw new sprlMc("");

        for (int i = fromIndex, j = fromIndex + toIndex - 1; i < j; j--, i++)
        {
            int tmp = a[i];
            a[i] = a[j];
            a[j] = tmp;
        }
    }

    /**
     * Decodes a string whose characters were xor-ed with two alternating
     * keys, starting from the last character.
     * 
     * @param val
     *            The encoded string
     * @return Decoded string
     */
    public static String decodeString(String val)
    {
        int xor2 = 1;
        xor2 ^= (2 << 2);
        xor2 ^= (5 << 4);

        int l = val.length();
        char[] ba = new char[l];

        int xor1 = 5;
        xor1 ^= (2 ^ 5) << 3;

        for (int i = l - 1; i >= 0; i--)
        {
            ba[i] = (char) (val.charAt(i) ^ xor1);
            i--;
            if (i < 0)
                break;
            ba[i] = (char) (val.charAt(i) ^ xor2);
        }

        String s = new String(ba);
        return s;
    }

    /**
     * Creates a multi-dimensional array of the specified object type.
     * 
     * @param elementType
     *            Class of the array
     * @param dimLengths
     *            Number of elements in each dimension of the array to create
     * @return Multi-dimensional array
     */
    public static Object[] createArray(sprZBc elementType,
            long... dimLengths)
    {
        // Not supported
        throw new sprXAc();
    }

    /**
     * Reverses an object array.
     * 
     * @param obj
     *            Object array to reverse
     */
    public static void reverse(Object[] obj)
    {
        reverse(obj, 0, obj.length);
    }

    /**
     * Creates a multi-dimensional array of the specified object type.
     * 
     * 
     * @param elementType
     *            Class of the array
     * @param dimLength1
     *            Length of the first dimension
     * @param dimLength2
     *            Length of the second dimension
     * @return Multi-dimensional array
     */
    public static Object[] createArray(sprZBc elementType,
            int dimLength1, int dimLength2)
    {
        // Not supported
        throw new sprXAc();
    }

    /**
     * Fills a portion of a long array with 0.
     * 
     * @param aLong
     *            Long array to fill
     * @param fromIndex
     *            Start position in long array
     * @param toIndex
     *            Number of elements to fill
     */
    public static void fill(long[] aLong, int fromIndex, int toIndex)
    {
        java.util.Arrays.fill(aLong, fromIndex, fromIndex + toIndex, 0);

    }

    /**
     * Fills a portion of a byte array with 0.
     * 
     * @param a
     *            Byte array to fill
     * @param fromIndex
     *            Start position in byte array
     * @param toIndex
     *            Number of elements to fill
     */
    public static void fill(byte[] a, int fromIndex, int toIndex)
    {
        java.util.Arrays.fill(a, fromIndex, fromIndex + toIndex, (byte) 0);
    }

    /**
     * Fills a portion of a short array with 0.
     * 
     * @param a
     *            Short array to fill
     * @param fromIndex
     *            Start position in short array
     * @param toIndex
     *            Number of elements to fill
     */
    public static void fill(short[] a, int fromIndex, int toIndex)
    {
        java.util.Arrays.fill(a, fromIndex, fromIndex + toIndex, (short) 0);
    }

    /**
     * Copies a portion of an object array into another.
     * 
     * @param src
     *            Original object array
     * @param srcPos
     *            Start position in original array
     * @param dist
     *            Destination object array
     * @param distPos
     *            Start position in destination array
     * @param length
     *            Number of objects to be copied
     */
    public static void copy(Object src, int srcPos, Object dist, int distPos,
            int length)
    {

        if (dist == null)
        {
            throw new sprBNc(sprIta.spr___6(""));
        }

        if (!isAllNull(src) || !isAllNull(dist))
        {

            if (src.getClass().getComponentType() != dist.getClass()
                    .getComponentType()
                    && src.getClass().getComponentType() != Object.class
                    && dist.getClass().getComponentType() != Object.class)
            {
                throw new sprzCc(src.getClass().getComponentType()
                        + sprIcA.spr___2(
                                "")
                        + dist.getClass().getComponentType());
            }

            Class<?> clazz = src.getClass().getComponentType();

            // List objects that need to be cloned
            if (sprHMa.class.isAssignableFrom(clazz))
            {
                Object[] srcObj = new Object[length];

                for (int i = 0, j = 0; j < length; j = ++i)
                {
                    Object obj = Array.get(src, srcPos + i);

                    Array.set(srcObj, i, ((sprHMa) obj).Clone());
                }

                System.arraycopy(srcObj, 0, dist, distPos, length);
            }
            else
            {
                System.arraycopy(src, srcPos, dist, distPos, length);
            }
        }

    }

    /**
     * Copy array objects by clone
     * 
     * @param src
     *            Original array
     * @param srcPos
     *            Start position in original array
     * @param dist
     *            Destination array
     * @param distPos
     *            Start position in destination array
     * @param length
     *            Number of objects to be copied
     */
    public static <T extends sprBNa<T>> void copyClone(T[] src,
            int srcPos, T[] dist, int distPos, int length)
    {

        if (src == null)
            throw new sprBNc("src");

        if (dist == null)
        {
            throw new sprBNc(sprIcA.spr___2(""));
        }

        if (length < 0)
        {
            throw new sprlMc("",
                    sprIta.spr___6(""));
        }

        if (srcPos < 0)
        {
            throw new sprlMc(sprIcA.spr___2(""), sprIta
                    .spr___6(""));
        }

        if (distPos < 0)
        {
            throw new sprlMc(sprIcA.spr___2(""), sprIta
                    .spr___6(""));
        }

        if (srcPos > src.length - length)
        {
            throw new sprezB("");
        }

        if (distPos > dist.length - length)
        {
            String message = sprmYB.spr___88(
                    sprIcA.spr___2(""), sprIta.spr___6(
                            ""));
            throw new sprezB(message, sprmYB.spr___2);
        }

        for (int i = srcPos, tgt = distPos, last = srcPos + length;
                i < last; i++, tgt++)
        {
            sprBNa obj = src[i].Clone();
            dist[tgt] = (T) obj;
        }
    }

    /**
     * Sorts the elements(int value array) in a one-dimensional Array object.
     * 
     * @param array
     *            Sort one-dimensional array
     */
    public static void sort(int[] array)
    {
        java.util.Arrays.sort(array);

    }

    /**
     * Sorts the elements in one-dimensional Array object.
     * 
     * @param array
     *            Sort one-dimensional array
     * @param comparator
     *            Comparator implementation to use when comparing elements
     */
    public static void sort(Object[] array, Comparator comparator)
    {
        java.util.Arrays.sort(array, comparator);

    }

    /**
     * Sorts a string array into ascending order.
     * 
     * @param array
     *            String array to sort
     */
    public static void sort(String[] array)
    {
        java.util.Arrays.sort(array);
    }

    /**
     * Sorts a string array using the specified comparator.
     * 
     * @param array
     *            String array to sort
     * @param comparator
     *            Comparator implementation to use when comparing elements
     */
    public static void sort(String[] array, Comparator comparator)
    {
        java.util.Arrays.sort(array, comparator);
    }

    /**
     * Reverses a portion of an object array.
     * 
     * @param obj
     *            Object array to reverse
     * @param fromIndex
     *            Start position in object array
     * @param toIndex
     *            Number of elements to reverse
     */
    public static void reverse(Object[] obj, int fromIndex, int toIndex)
    {
        if (obj == null)
            throw new sprBNc(sprIcA.spr___2(""));

        else if (fromIndex < 0 || toIndex < 0)
            throw new sprlMc(
                    fromIndex < 0 ? "" : "");

        else if (obj.length - fromIndex < toIndex)
            throw new sprlMc("");
        else
        {
            for (int i = fromIndex, j = fromIndex + toIndex - 1; i < j; j--, i++)
            {
                Object tmp = obj[i];
                obj[i] = obj[j];
                obj[j] = tmp;
            }
        }
    }

    /**
     * Sorts a range of elements(int value array) in a one-dimensional Array
     * object.
     * 
     * @param array
     *            Sort one-dimensional array
     * @param startIndex
     *            Starting index of the range to sort
     * @param count
     *            Length of the range to sort
     */
    public static void sort(int[] array, int startIndex, int count)
    {
        java.util.Arrays.sort(array, startIndex, startIndex + count);

    }

    /**
     * Checks that a range lies within a byte array.
     * 
     * @param src
     *            Byte array used to check
     * @param offset
     *            Start position in byte array
     * @param count
     *            Elements count need to be checked
     */
    public static void checkRange(byte[] src, int offset, int count)
    {
        if (src == null)
            throw new sprBNc("");

        if (count < 0)
            throw new sprlMc("");

        if (offset < 0)
            throw new sprlMc(sprIcA.spr___2(""));

        if (offset > src.length - count)
            throw new sprlMc(
                    sprIta.spr___6(""));
    }

    /**
     * Checks that a range lies within an int array.
     * 
     * @param src
     *            Int array used to check
     * @param offset
     *            Start position in int array
     * @param count
     *            Elements count need to be checked
     */
    public static void checkRange(int[] src, int offset, int count)
    {
        if (count < 0)
            throw new sprlMc("");

        if (offset < 0)
            throw new sprlMc(sprIcA.spr___2(""));

        if (offset > src.length - count)
            throw new sprlMc(
                    sprIta.spr___6(""));
    }

    /**
     * Creates a two-dimensional array and fills it with new instances of the
     * element type.
     * 
     * @param type
     *            Element type
     * @param rows
     *            Length of the first dimension
     * @param columns
     *            Length of the second dimension
     * @return Two-dimensional array
     */
    public static <T> T[][] newMatrix(Class<T> type, int rows, int columns)
    {
        T[][] result = (T[][]) Array.newInstance(type, rows, columns);

        for (int i = 0; i < rows; i++)
        {
            for (int j = 0; j < columns; j++)
            {
                T element;
                try
                {
                    element = type.newInstance();
                }
                catch (Exception e)
                {
                    throw new RuntimeException(e);
                }
                result[i][j] = element;
            }
        }

        return result;
    }

    /**
     * Creates an array of the given type. Types implementing sprHMa are
     * filled with new instances created by their default constructor.
     * 
     * @param type
     *            Element type
     * @param arraySize
     *            Array size
     * @return New array
     */
    public static <T> T[] newArray(Class<T> type, int arraySize)
    {
        boolean cloneable = sprHMa.class.isAssignableFrom(type);
        T[] result = (T[]) Array.newInstance(type, arraySize);

        if (cloneable)
        {
            try
            {
                Constructor<T> constructor = type.getConstructor();

                for (int i = 0; i < result.length; i++)
                    result[i] = constructor.newInstance();
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }

        return result;
    }

    /**
     * Creates an array of the given type; for primitive types every element
     * is set to the default value.
     * 
     * @param type
     *            Type used to fill array
     * @param arraySize
     *            Destination array size
     * @return New array
     */
    public static Object[] newArrayWithDefaults(sprZBc type,
            int arraySize)
    {

        Class<?> genericClass = type.getJavaClass();
        Object[] result = ArrayUtils.newArray(genericClass, arraySize);

        if (type.isPrimitive())
        {
            for (int i = 0, arrayLe = result.length; i < arrayLe; i++)
            {

                if (genericClass.equals(Boolean.class))
                    result[i] = false;
                else if (genericClass.equals(Character.class))
                    result[i] = '\0';
                else if (genericClass.equals(Double.class))
                    result[i] = 0D;
                else if (genericClass.equals(Float.class))
                    result[i] = 0F;
                else if (genericClass.equals(Byte.class))
                    result[i] = (byte) 0;
                else if (genericClass.equals(Integer.class))
                    result[i] = 0;
                else if (genericClass.equals(Long.class))
                    result[i] = 0L;
                else
                    result[i] = 0;

            }
        }
        return result;
    }

    /**
     * Creates a multi-dimensional array of the specified object type.
     * 
     * @param elementType
     *            Class of the array
     * @param dimLength1
     *            Length of the first dimension
     * @param dimLength2
     *            Length of the second dimension
     * @param dimLength3
     *            Length of the third dimension
     * @return Multi-dimensional array
     */
    public static Object[] createArray(sprZBc elementType, int dimLength1,
            int dimLength2, int dimLength3)
    {
        // Not supported
        throw new sprXAc();
    }

    /**
     * Creates a multi-dimensional array of the specified object type.
     * 
     * @param elementType
     *            Class of the array
     * @param dimLengths
     *            Length of the array in each dimension
     * @return Multi-dimensional array
     */
    public static Object[] createArray(sprZBc elementType,
            int... dimLengths)
    {
        // Not supported
        throw new sprXAc();
    }

    /**
     * Searches for the specified object and returns the index of last
     * occurrence within a range of elements in a one-dimensional Array.
     * 
     * @param obj
     *            Array to search
     * @param value
     *            Object to locate in array
     * @param startIndex
     *            Starting index of the backward search
     * @param count
     *            Number of elements in the section
     * @return Index of last occurrence of object within a range of elements if
     *         found; otherwise, -1
     */
    public static int lastIndexOf(Object[] obj, Object value, int startIndex,
            int count)
    {
        if (obj == null)
            throw new sprBNc(sprIta.spr___6(""));

        else if (obj.length == 0)
            return -1;

        else if (startIndex < 0 || startIndex >= obj.length)
            throw new sprlMc(sprIcA.spr___2(""));

        else if (count < 0 || count > (startIndex + 1))
            throw new sprlMc(sprIta.spr___6(""));

        else
        {
            int end = startIndex - count + 1;

            for (int i = startIndex, j = startIndex; j >= end; i = --j)
            {
                if (sprFcc.spr___13(value, obj[j]))
                    return i;
            }
        }

        return -1;
    }

    /**
     * Searches for the specified value and returns the index of last
     * occurrence within a range of elements(int value array) in a
     * one-dimensional Array.
     * 
     * @param obj
     *            Array to search
     * @param value
     *            Value to locate in array
     * @param startIndex
     *            Starting index of the backward search
     * @param count
     *            Number of elements in the section
     * @return Index of last occurrence of value within a range of elements if
     *         found; otherwise, -1
     */
    public static int lastIndexOf(int[] obj, int value, int startIndex,
            int count)
    {

        int end;

        if (obj == null)
            throw new sprBNc(sprIta.spr___6(""));
        else if (obj.length == 0)
            return -1;
        else if (startIndex < 0 || startIndex >= obj.length)
            throw new sprlMc(sprIcA.spr___2(""));
        else if (count < 0 || count > (startIndex + 1))
            throw new sprlMc(sprIta.spr___6(""));
        else
            end = startIndex - count + 1;

        for (int i = startIndex, j = startIndex; j >= end; i = --j)
        {
            if (value == obj[j])
                return i;
        }
        return -1;
    }

    /**
     * Searches for the specified object and returns the index of the first
     * occurrence within a range of elements in a one-dimensional Array.
     * 
     * @param obj
     *            Array to search
     * @param value
     *            Object to locate in array
     * @param startIndex
     *            Starting index of the search
     * @param count
     *            Number of elements in the section
     * @return Index of first occurrence of object within a range of elements if
     *         found; otherwise, -1
     */
    public static int indexOf(Object[] obj, Object value, int startIndex,
            int count)
    {
        if (obj == null)
            throw new sprBNc(sprIcA.spr___2(""));

        if (startIndex < 0 || startIndex > obj.length)
            throw new sprlMc(sprIta.spr___6(""));

        int end = startIndex + count;

        if (count < 0 || end > obj.length)
            throw new sprlMc(sprIcA.spr___2(""));

        if (value == null) // detect null
        {
            for (int i = startIndex, j = i; j < end; i = ++j)
            {
                if (obj[i] == null)
                    return j;
            }
        }
        else
        {
            for (int i = startIndex, j = i; j < end; i = ++j)
            {
                if (value.equals(obj[i]))
                    return j;
            }
        }

        return -1;
    }

    /**
     * Searches for the specified value and returns the index of the first
     * occurrence within a range of elements(byte value array) in a
     * one-dimensional Array.
     * 
     * @param obj
     *            Array to search
     * @param value
     *            Value to locate in array
     * @param startIndex
     *            Starting index of the search
     * @param count
     *            Number of elements in the section
     * @return Index of first occurrence of value within a range of elements if
     *         found; otherwise, -1
     */
    public static int indexOf(byte[] obj, byte value, int startIndex, int count)
    {
        if (obj == null)
            throw new sprBNc(sprIcA.spr___2(""));

        if (startIndex < 0 || startIndex > obj.length)
            throw new sprlMc(sprIta.spr___6(""));

        int end = startIndex + count;

        if (count < 0 || end > obj.length)
            throw new sprlMc(sprIcA.spr___2(""));

        for (int i = startIndex, j = i; j < end; i = ++j)
        {
            if (value == obj[i])
                return j;
        }

        return -1;
    }

    /**
     * Searches for the specified value and returns the index of the first
     * occurrence within a range of elements(int value array) in a
     * one-dimensional Array.
     * 
     * @param obj
     *            Array to search
     * @param value
     *            Value to locate in array
     * @param startIndex
     *            Starting index of the search
     * @param count
     *            Number of elements in the section
     * @return Index of first occurrence of value within a range of elements if
     *         found; otherwise, -1
     */
    public static int indexOf(int[] obj, int value, int startIndex, int count)
    {
        if (obj == null)
            throw new NullPointerException(sprIcA.spr___2(""));

        if (startIndex < 0 || startIndex > obj.length)
            throw new sprlMc(sprIta.spr___6(""));

        int end = startIndex + count;

        if (count < 0 || end > obj.length)
            throw new sprlMc(sprIcA.spr___2(""));

        for (int i = startIndex; i < end; i++)
        {
            if (value == obj[i])
                return i;
        }

        return -1;
    }

    /**
     * Fill a portion of an object array with null.
     * 
     * @param obj
     *            Object array to fill
     * @param fromIndex
     *            Start position in object array
     * @param toIndex
     *            Number of elements to fill
     */
    public static void fill(Object[] obj, int fromIndex, int toIndex)
    {
        java.util.Arrays.fill(obj, fromIndex, fromIndex + toIndex, null);
    }

    /**
     * Sets the element at the given index of a one-dimensional array.
     * 
     * @param array
     *            The array object
     * @param value
     *            The value of the element that to be set into the array
     * @param index
     *            The index of the array element
     * @throws ArrayIndexOutOfBoundsException
     *             If out of the max length of the original array
     */
    public static void setElement(Object array, Object value, int index)
    {
        if (array == null)
            throw new sprccc();
        Array.set(array, index, value);
    }

    /**
     * Fills a portion of an int array with 0.
     */
    public static void fill(int[] a, int fromIndex, int toIndex)
    {
        java.util.Arrays.fill(a, fromIndex, fromIndex + toIndex, 0);
    }

    /**
     * getLength get the length of ith dimension of an array.
     * 
     * @param obj
     *            an array object
     * @param dimension
     *            the dimension whose length is requested
     * @return the length of the given dimension
     */
    public static int getLength(Object obj, int dimension)
    {
        if (obj == null)
            throw new sprccc(sprIcA.spr___2(""));

        return getUpperBound(obj, dimension) + 1;
    }

    /**
     * The getRank get the rank of an array object, that is the number of
     * dimensions.
     * 
     * @param arry
     *            an array object
     * @return the number of dimensions, or 0 if the object is not an array
     */
    public static int getRank(Object arry)
    {
        int rank = 0;
        Class<?> claz = arry.getClass();

        while (claz.isArray())
        {
            claz = claz.getComponentType();
            rank++;
        }

        return rank;
    }

    /**
     * getLowerBound get the normative lower bound for all type of array in the
     * receipt of C#.
     * 
     * @param obj
     *            an array object
     * @param dimension
     *            the specified dimension need to be acquired the lower bound.
     * @return returns 0(zero) if the parameter is within the range of given
     *         array.
     */
    public static int getLowerBound(Object obj, int dimension)
    {
        if (obj == null)
            throw new sprccc();

        if ((dimension < 0) || getRank(obj) - 1 < dimension)
            throw new sprezB(sprIta.spr___6(""));

        else
            return 0;

    }

    /**
     * getUpperBound get the normative upper bound for all types of array in the
     * receipt of C#.
     * 
     * @param obj
     *            an array object
     * @param dimension
     *            the specified dimension need to be acquired the upper bound.
     * @return returns the last index of the given dimension of the array, or
     *         -1 if a leading element on the way to that dimension is null.
     */
    public static int getUpperBound(Object obj, int dimension)
    {
        if (obj == null)
        {
            throw new sprccc(sprIcA.spr___2(""));
        }

        if ((dimension < 0) || (getRank(obj) - 1) < dimension)
        {
            throw new sprezB(sprIta.spr___6(""));
        }

        for (int i = 0, j = 0; j < dimension; j = ++i)
        {
            obj = Array.get(obj, 0);
            if (obj == null)
                return -1;
        }

        return Array.getLength(obj) - 1;

    }

    /**
     * Determines whether all elements of the specified array are null.
     * 
     * @param list
     *            an array object
     * @return true if the array is null or all its elements are null;
     *         otherwise, false
     */
    private static boolean isAllNull(Object list)
    {
        if (list != null)
        {

            for (int i = 0, j = 0; j < Array.getLength(list); j = ++i)
            {
                Object boj = Array.get(list, i);
                if (boj != null)
                {
                    return false;
                }
            }
        }

        return true;
    }

    /** The array as an object, for the element-type-independent helpers. */
    public static Object wrap(Object array) {
        if (array == null || !array.getClass().isArray()) {
            throw new sprezB("Object must be an array.", "array");
        }
        return array;
    }

    /** Copies a range between arrays of any element type. */
    public static void arraycopy(Object src, int srcPos, Object dest, int destPos, int length) {
        copy(src, srcPos, dest, destPos, length);
    }
}
