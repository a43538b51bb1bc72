/*
 * Provides static helpers that test, cast and convert values: sprYJc values and plain Java arrays
 * are treated as interchangeable, each type gets a default value, and numbers are converted
 * according to an integer type code. isInstanceOf, asType and convertTo share the same leading
 * null checks and send array requests to isArrayLike, isArrayOf, asArrayOf or toArrayValue, which
 * turn a sprYJc into an array with sprYJc.spr___30 before testing it. defaultValue boxes a zero
 * for primitives and their wrappers. For sprBNa subtypes it first loads the class once per type,
 * which loadedTypes tracks, then prefers a factory stored by register over the no-argument
 * constructor. The to* methods switch on codes 4 to 15 and throw sprzCc for any other code; each
 * code expects the boxed type shown in its case, and any other type fails with ClassCastException.
 */
package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.HashSet;

/**
 * General purpose conversions.
 */
final public class Conversions
{
    /**
     * Types whose loading defaultValue has already attempted, so later calls skip Class.forName.
     * The contains and the add sit in separate synchronized blocks, so two threads may both load a
     * type the first time; calling Class.forName again on an initialized class does not rerun its
     * static initializers.
     */
    private final static HashSet<Class<?>> loadedTypes = new HashSet<java.lang.Class<?>>();
    /**
     * Default-value factories keyed by exact Class, written by register and read by
     * findRegistered. HashMap is not thread-safe, so every access locks the map itself.
     */
    private final static HashMap<Class, spreg> factories = new HashMap<java.lang.Class, spreg>();

    /**
     * A later registration for the same class replaces the earlier one, as HashMap.put does. Only
     * defaultValue reads these factories, and only for types assignable to sprBNa.
     */
    public static <T> void register( Class clazz, spreg<T> factory )
    {
        synchronized( factories )
        {
            factories.put( clazz, factory );
        }
    }

    /**
     * The null value is checked before the type, so a null value with a null type returns false
     * instead of throwing.
     */
    public static <T> boolean isInstanceOf( Object value, Class<T> type )
    {
        if( value == null )
        {
            return false;
        }
        else if( type == null )
        {
            throw new IllegalStateException( sprUHb.spr___4("") );
        }
        else if( type == sprYJc.class )
        {
            // Asking for sprYJc accepts both sprYJc instances and any Java array.
            return isArrayLike( value );
        }
        else if( type.isArray() )
        {
            // For an array type, a sprYJc is first turned into an array, so a sprYJc whose array
            // matches the requested array class counts as an instance.
            return isArrayOf( value, type );
        }
        else
        {
            Class<?> checkType = type;
            // Class.isInstance on a primitive class such as int.class is always false, so the type
            // is swapped for the class sprvNB.spr___7 returns before the test.
            if( type.isPrimitive() )
            {
                checkType = sprvNB.spr___7( type );
            }

            return checkType.isInstance( value );
        }
    }

    /**
     * convertTo uses the isValueType flag of this result to decide whether a null value may be
     * returned.
     */
    public static sprZBc getTypeInfo( Class<?> type )
    {
        return sprCAc.spr___2( type );
    }

    /**
     * Callers pass only non-null values; a null here would throw NullPointerException from
     * getClass.
     */
    private static boolean isArrayLike( Object value )
    {
        if( sprYJc.class.isInstance( value ) || value.getClass().isArray() )
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns null instead of throwing when the value is not an array of the requested class.
     * Array classes of reference types are covariant, so a String[] passes for Object[].class, but
     * an int[] asked for as Object[] gives null.
     */
    private static Object asArrayOf( Object value, Class type )
    {

        if( sprYJc.class.isInstance( value ) )
        {
            value = sprYJc.spr___30( (sprYJc) value );
        }

        if( value.getClass().isArray() && type.isInstance( value ) )
        {
            return value;
        }
        else
        {
            return null;
        }
    }

    /**
     * Applies the same test as asArrayOf but returns a boolean, so isInstanceOf and asType agree
     * on which values match an array type.
     */
    private static boolean isArrayOf( Object value, Class type )
    {
        if( sprYJc.class.isInstance( value ) )
        {
            value = sprYJc.spr___30( (sprYJc) value );
        }

        if( value.getClass().isArray() && type.isInstance( value ) )
        {
            return true;
        }
        else
        {
            return false;
        }
    }


    /**
     * Performs no numeric or boxing conversion. It bridges sprYJc and arrays, returns the value
     * when it already has the type, and returns null on a mismatch instead of throwing.
     */
    public static <T> T asType( Object value, Class<T> type )
    {
        if( value == null )
        {
            return null;
        }
        else if( type == null )
        {
            throw new IllegalStateException( sprfcB.spr__( "" ) );
        }
        else if( type == sprYJc.class )
        {
            return (T) toArrayValue( value );
        }
        else if( type.isArray() )
        {
            return (T) asArrayOf( value, type );
        }
        else if( type.isPrimitive() || sprvNB.spr___20( type ) != null )
        {
            throw new IllegalStateException( sprUHb.spr___4("") );
        }
        else if( type.isInstance( value ) )
        {
            return (T) value;
        }
        else
        {
            return null;
        }
    }

    /**
     * Unlike asType this never tests the result: for any pair other than the two array bridges the
     * value comes back under an unchecked cast. A mismatch therefore shows up as
     * ClassCastException only where the caller uses the result as a concrete type.
     */
    public static <T> T convertTo( Object value, Class<T> type )
    {
        if( value == null )
        {
            // A null value is rejected with IllegalStateException when the target's type info
            // reports a value type, and is returned as null otherwise. The null-type check comes
            // later, so only non-null values reach it.
            if( getTypeInfo( type ).isValueType() )
            {
                throw new IllegalStateException( sprfcB.spr__( "" ) );
            }

            return null;
        }
        else if( type == null )
        {
            throw new IllegalStateException( sprUHb.spr___4("") );
        }
        else if( type.equals( sprYJc.class ) && value.getClass().isArray() )
        {
            return (T) sprYJc.spr___59( value );
        }
        else if( type.isArray() && value instanceof sprYJc  )
        {
            return (T) sprYJc.spr___30( (sprYJc) value );
        }
        else
        {
            return (T) value;
        }
    }

    /**
     * Only sprBNa values are copied through their Clone method; everything else, including objects
     * that implement java.lang.Cloneable, comes back unchanged. A null value fails instanceof and
     * is returned as null.
     */
    public static Object cloneIfCloneable( Object value )
    {
        if( value instanceof sprBNa )
        {
            return ( (sprBNa) value ).Clone();
        }
        else
        {
            return value;
        }
    }

    /**
     * A sprYJc passes through unchanged, an array goes through sprYJc.spr___59, and any other
     * value gives null, which asType returns to its caller.
     */
    private static sprYJc toArrayValue( Object value )
    {
        if( sprYJc.class.isInstance( value ) )
        {
            return (sprYJc) value;
        }
        else if( value.getClass().isArray() )
        {
            return sprYJc.spr___59( value );
        }
        else
        {
            return null;
        }
    }

    /**
     * Primitive and wrapper classes give the same boxed zero: defaultValue(long.class) and
     * defaultValue(Long.class) both give a Long 0L, so the result can be cast to the wrapper. A
     * null type throws NullPointerException from the first equals, and types outside every branch
     * give null.
     */
    public static Object defaultValue( Class<?> type )
    {
        if( type.equals( byte.class ) || type.equals( Byte.class ) )
        {
            return (byte) 0;
        }
        else if( type.equals( short.class ) || type.equals( Short.class ) )
        {
            return (short) 0;
        }
        else if( type.equals( int.class ) || type.equals( Integer.class ) )
        {
            return 0;
        }
        else if( type.equals( long.class ) || type.equals( Long.class ) )
        {
            return 0l;
        }
        else if( type.equals( char.class ) || type.equals( Character.class ) )
        {
            return '\0';
        }
        else if( type.equals( boolean.class ) || type.equals( Boolean.class ) )
        {
            return false;
        }
        else if( type.equals( float.class ) || type.equals( Float.class ) )
        {
            return 0.0f;
        }
        else if( type.equals( double.class ) || type.equals( Double.class ) )
        {
            return 0.0d;
        }
        else if( type.equals( DecimalValue.class ) )
        {
            // A Clone of the static DecimalValue.spr_____29 is returned rather than the static
            // instance itself.
            return DecimalValue.spr_____29.Clone();
        }
        else if( sprBNa.class.isAssignableFrom( type ) )
        {
            boolean isLoaded = false;

            synchronized( loadedTypes )
            {
                isLoaded = loadedTypes.contains( type );
            }

            // Loading runs before the factory lookup so the type's static initializers have run by
            // then; an initializer that calls register thereby makes its factory visible on this
            // very call.
            if( isLoaded == false )
            {
                try
                {
                    // Class.forName with one argument uses the loader of this class and
                    // initializes the class. Only Exceptions are swallowed, so an Error such as
                    // ExceptionInInitializerError still propagates.
                    Class.forName( type.getName() );
                }
                catch( Exception e )// initialization failures are ignored
                {
                }

                synchronized( loadedTypes )
                {
                    // The type is recorded even when loading failed, so a failed load is not
                    // retried on later calls.
                    loadedTypes.add( type );
                }
            }

            try
            {
                // Lookup is by exact class, so a factory registered for a supertype is not used
                // for its subtypes.
                spreg factory = findRegistered(type);
                if( factory != null )
                {
                    return factory.spr__();
                }
                else
                {
                    // No registered default factory for the type, so a new
                    // instance is created through its no-argument constructor.
                    return type.newInstance();
                }

            }
            catch ( Exception e )
            {
                // Failures from the factory and from newInstance, such as a missing or
                // inaccessible no-argument constructor, all leave this method as an unchecked
                // RuntimeException wrapping the cause.
                throw new RuntimeException( e );
            }
        }
        else
        {
            return null;
        }
    }


    /**
     * Returns null when nothing is registered for the class; the lock matches the one register
     * holds while writing.
     */
    private static spreg findRegistered(Class<?> type) {
        spreg factory = null;
        synchronized ( factories ) {
            factory = factories.get(type);
        }
        return factory;
    }

    /**
     * f2 is returned whenever f1 is null, even when f2 is null too.
     */
    public static <T> T firstNonNull( T f1, T f2 )
    {
        if( f1 != null )
        {
            return f1;
        }
        else
        {
            return f2;
        }
    }
    
    /**
     * f2.create runs only when f1 is null, so the cost of creating a value is paid only when it is
     * needed. A null factory then throws NullPointerException.
     */
    public static <T> T orElseCreate( T f1, Factory<T> f2 )
    {
        if( f1 != null )
        {
            return f1;
        }
        else
        {
            return f2.create();
        }
    }

    /**
     * Only null is checked, and it throws sprccc. The cast is unchecked, so type serves only for
     * type inference and a value of the wrong class passes through here.
     */
    public static <T> T castNonNull( Object o, Class<T> type )
    {
        if( o == null )
        {
            throw new sprccc();
        }
        return (T)o;
    }

    // Numeric conversions by type code -------------------------------------------

    public static DecimalValue toDecimal( Object field, int fieldType )
    {
        // Each code expects a fixed boxed type: 5 and 6 take Byte, 8 takes Integer, and 10 to 12
        // take Long. The decimal code returns a Clone instead of the caller's instance.
        switch( fieldType )
        {
            case 4: // char
                return DecimalValue.spr___47( (Character) field );
            case 5: // sbyte
                return DecimalValue.spr___63( (Byte) field );
            case 6: // byte
                return DecimalValue.spr___53( (Byte) field );
            case 7: // short
                return DecimalValue.spr___42( (Short) field );
            case 8: // ushort
                return DecimalValue.spr___69( (Integer) field );
            case 9: // int
                return DecimalValue.spr___73( (Integer) field );
            case 10: // uint
                return DecimalValue.spr___76( (Long) field );
            case 11: // long
                return DecimalValue.spr_____47( (Long) field );
            case 12: // ulong
                return DecimalValue.spr___169( (Long) field );
            case 13: // float
                return DecimalValue.spr___68( (Float) field );
            case 14: // double
                return DecimalValue.spr___79( (Double) field );
            case 15: // decimal
                return ( (DecimalValue) field ).Clone();
            default:
                break;
        }

        throw new sprzCc();
    }

    /**
     * Integral codes keep the low 8 bits: short 300 is 0x12C and becomes 0x2C, which is 44. Floats
     * above Integer.MAX_VALUE and values caught by the two sprXyB checks give 0. Other floats
     * truncate to long first, so 300.7f gives 44, and -1e20f saturates to Long.MIN_VALUE, whose
     * low byte is 0.
     */
    public static byte toByte( Object field, int fieldType )
    {
        switch( fieldType )
        {
            case 4: // char
                return (byte) ( (Character) field ).charValue();
            case 5: // sbyte
            case 6: // byte
                return ( (Byte) field );
            case 7: // short
                return (byte) ( (Short) field ).shortValue();
            case 8: // ushort
                return (byte) ( (Integer) field ).intValue();
            case 9: // int
                return (byte) ( (Integer) field ).intValue();
            case 10: // uint
                return (byte) ( (Long) field ).longValue();
            case 11: // long
                return (byte) ( (Long) field ).longValue();
            case 12: // ulong
                return (byte) ( (Long) field ).longValue();
            case 13: // float
                float f = ( (Float) field );
                if( sprXyB.spr___28( f ) || sprXyB.spr___11( f ) )
                {
                    return 0;
                }
                else if( f > (float) Integer.MAX_VALUE )
                {
                    return 0;
                }
                else
                {
                    return (byte) ( (long) f );
                }
            case 14: // double
                double d = ( (Double) field );
                if( sprVIc.spr___10( d ) || sprVIc.spr___29( d ) )
                {
                    return 0;
                }
                else if( d > Integer.MAX_VALUE )
                {
                    return 0;
                }
                else
                {
                    // Java narrows a double to byte through int, truncating toward zero, so 300.7
                    // gives 300 and then 44. Large negative values saturate at Integer.MIN_VALUE,
                    // whose low byte is 0.
                    return (byte) d;
                }
            case 15: // decimal
                return DecimalValue.spr___88( ( (DecimalValue) field ).Clone() );
            default:
                break;
        }

        throw new sprzCc();
    }

    /**
     * Behaves like toByte except for two cases: doubles are bounded by Long.MAX_VALUE and narrowed
     * through long, and decimals go through spr___159. For 3000000001.0 toByte gives 0 because it
     * exceeds Integer.MAX_VALUE, while this gives 3000000001 = 0xB2D05E01, whose low byte is 1.
     */
    public static byte toByteWrapped( Object field, int fieldType )
    {
        switch( fieldType )
        {
            case 4: // char
                return (byte) ( (Character) field ).charValue();
            case 5: // sbyte
            case 6: // byte
                return ( (Byte) field );
            case 7: // short
                return (byte) ( (Short) field ).shortValue();
            case 8: // ushort
                return (byte) ( (Integer) field ).intValue();
            case 9: // int
                return (byte) ( (Integer) field ).intValue();
            case 10: // uint
                return (byte) ( (Long) field ).longValue();
            case 11: // long
                return (byte) ( (Long) field ).longValue();
            case 12: // ulong
                return (byte) ( (Long) field ).longValue();
            case 13: // float
                float f = ( (Float) field );
                if( sprXyB.spr___28( f ) || sprXyB.spr___11( f ) )
                {
                    return 0;
                }
                else if( f > (float) Integer.MAX_VALUE )
                {
                    return 0;
                }
                else
                {
                    return (byte) ( (long) f );
                }
            case 14: // double
                double d = ( (Double) field );
                if( sprVIc.spr___10( d ) || sprVIc.spr___29( d ) )
                {
                    return 0;
                }
                else if( d >= Long.MAX_VALUE )
                {
                    return 0;
                }
                else
                {
                    return (byte) ( Double.valueOf( d ).longValue() );
                }
            case 15: // decimal
                return DecimalValue.spr___159( ( (DecimalValue) field ).Clone() );
            default:
                break;
        }

        throw new sprzCc();
    }

    /**
     * Integral codes keep the low 16 bits: int 70000 gives 70000 - 65536 = 4464. Code 6 widens its
     * Byte without sign, so -1 gives 255, while code 5 sign-extends, so -1 stays -1.
     */
    public static short toShort( Object field, int fieldType )
    {
        switch( fieldType )
        {
            case 4: // char
                return (short) ( (Character) field ).charValue();
            case 5: // sbyte
                return ( (Byte) field ).shortValue();
            case 6: // byte
                return (short) ( ( (Byte) field ).byteValue() & 0xff );
            case 7: // short
                return ( (Short) field );
            case 8: // ushort
                return (short) ( (Integer) field ).intValue();
            case 9: // int
                return (short) ( (Integer) field ).intValue();
            case 10: // uint
                return (short) ( (Long) field ).longValue();
            case 11: // long
                return (short) ( (Long) field ).longValue();
            case 12: // ulong
                return (short) ( (Long) field ).longValue();
            case 13: // float
                float f = ( (Float) field );
                if( sprXyB.spr___28( f ) || sprXyB.spr___11( f ) )
                {
                    return 0;
                }
                else if( f > (float) Integer.MAX_VALUE )
                {
                    return 0;
                }
                else
                {
                    return (short) ( (long) f );
                }
            case 14: // double
                double d = ( (Double) field );
                if( sprVIc.spr___10( d ) || sprVIc.spr___29( d ) )
                {
                    return 0;
                }
                else if( d > Integer.MAX_VALUE )
                {
                    return 0;
                }
                else
                {
                    // The double is narrowed through int, truncating toward zero, before the low
                    // 16 bits are kept, so 70000.9 gives 4464.
                    return (short) d;
                }
            case 15: // decimal
                return DecimalValue.spr___24( ( (DecimalValue) field ).Clone() );
            default:
                break;
        }

        throw new sprzCc();
    }

    /**
     * Integral codes mask to 16 bits, so the result lies in 0..65535: code 5 with -1 gives 65535,
     * and code 6 with -1 gives 255. Floats are bounded by Integer.MAX_VALUE but doubles by
     * Long.MAX_VALUE; both truncate through long before masking.
     */
    public static int toUnsignedShort( Object field, int fieldType )
    {
        switch( fieldType )
        {
            case 4: // char
                return ( (Character) field ).charValue();
            case 5: // sbyte
                return ( (Byte) field ).intValue() & 0xffff;
            case 6: // byte
                return ( (Byte) field ).byteValue() & 0xff;
            case 7: // short
                return ( (Short) field ).shortValue() & 0xffff;
            case 8: // ushort
                return ( (Integer) field ).intValue() & 0xffff;
            case 9: // int
                return ( (Integer) field ).intValue() & 0xffff;
            case 10: // uint
                return ( (Long) field ).intValue() & 0xffff;
            case 11: // long
                return ( (Long) field ).intValue() & 0xffff;
            case 12: // ulong
                return ( (Long) field ).intValue() & 0xffff;
            case 13: // float
                float f = ( (Float) field );
                if( sprXyB.spr___28( f ) || sprXyB.spr___11( f ) )
                {
                    return 0;
                }
                else if( f > (float) Integer.MAX_VALUE )
                {
                    return 0;
                }
                else
                {
                    return (int) ( ( (long) f ) & 0xffffl );
                }
            case 14: // double
                double d = ( (Double) field );
                if( sprVIc.spr___10( d ) || sprVIc.spr___29( d ) )
                {
                    return 0;
                }
                else if( d >= Long.MAX_VALUE )
                {
                    return 0;
                }
                else
                {
                    return (int) ( ( (long) d ) & 0xffffl );
                }
            case 15: // decimal
                return DecimalValue.spr___12( ( (DecimalValue) field ).Clone() );
            default:
                break;
        }

        throw new sprzCc();
    }

    /**
     * Integral codes widen, or narrow to the low 32 bits, so code 10 with 4294967295L gives -1.
     * For floats and doubles, Integer.MIN_VALUE is returned for the check hits and for any value
     * out of range.
     */
    public static int toInt( Object field, int fieldType )
    {
        switch( fieldType )
        {
            case 4: // char
                return (int) ( (Character) field ).charValue();
            case 5: // sbyte
                return ( (Byte) field ).intValue();
            case 6: // byte
                return ( (Byte) field ).byteValue() & 0xff;
            case 7: // short
                return ( (Short) field ).intValue();
            case 8: // ushort
                return ( (Integer) field ).intValue() & 0xFFFF;
            case 9: // int
                return ( (Integer) field );
            case 10: // uint
                return (int) ( (Long) field ).longValue();
            case 11: // long
                return (int) ( (Long) field ).longValue();
            case 12: // ulong
                return (int) ( (Long) field ).longValue();
            case 13: // float
                float f = ( (Float) field );
                if( sprXyB.spr___28( f ) || sprXyB.spr___11( f ) )
                {
                    return Integer.MIN_VALUE;
                }

                // Floor for positive values and ceil for the rest truncates toward zero, so -3.7f
                // becomes -3 and 3.7f becomes 3.
                if( f > 0 )
                {
                    f = (float) Math.floor( f );
                }
                else
                {
                    f = (float) Math.ceil( f );
                }

                // The float lower bound is -Integer.MAX_VALUE, not Integer.MIN_VALUE, so
                // -2147483648f is rejected, but the sentinel it gets equals its exact conversion
                // anyway. 2147483648f exceeds the upper bound and also yields Integer.MIN_VALUE.
                if( f >= -(double) Integer.MAX_VALUE )
                {
                    if( f <= (double) Integer.MAX_VALUE )
                    {
                        return Double.valueOf( f ).intValue();
                    }
                }

                return Integer.MIN_VALUE;
            case 14: // double
                double d = ( (Double) field );

                if( sprVIc.spr___29( d ) || sprVIc.spr___10( d ) )
                {
                    return Integer.MIN_VALUE;
                }

                if( d > 0 )
                {
                    d = (double) Math.floor( d );
                }
                else
                {
                    d = (double) Math.ceil( d );
                }

                // The double path accepts the full int range inclusive; 2.5e9 fails the upper test
                // and gives Integer.MIN_VALUE.
                if( d >= Integer.MIN_VALUE )
                {
                    if( d <= Integer.MAX_VALUE )
                    {
                        return Double.valueOf( d ).intValue();
                    }
                }
                return Integer.MIN_VALUE;
            case 15: // decimal
                return DecimalValue.spr___74( ( (DecimalValue) field ).Clone() );
            default:
                break;
        }

        throw new sprzCc();
    }

    /**
     * Code 10 masks to 32 bits and code 8 to 16 bits, so the value is read as unsigned; code 12
     * passes its Long through unchanged. Floats and doubles give Long.MIN_VALUE for the check hits
     * and for any value out of range.
     */
    public static long toLong( Object field, int fieldType )
    {
        switch( fieldType )
        {
            case 4: // char
                return (long) ( (Character) field ).charValue();
            case 5: // sbyte
                return ( (Byte) field ).longValue();
            case 6: // byte
                return ( (Byte) field ).byteValue() & 0xff;
            case 7: // short
                return ( (Short) field ).longValue();
            case 8: // ushort
                return ( (Integer) field ).intValue() & 0xFFFF;
            case 9: // int
                return ( (Integer) field ).longValue();
            case 10: // uint
                return ( (Long) field ) & 0xFFFFFFFFL;
            case 11: // long
                return ( (Long) field );
            case 12: // ulong
                return ( (Long) field );
            case 13: // float
                float f = ( (Float) field );
                if( sprXyB.spr___28( f ) || sprXyB.spr___11( f ) )
                {
                    return Long.MIN_VALUE;
                }

                if( f > 0 )
                {
                    f = (float) Math.floor( f );
                }
                else
                {
                    f = (float) Math.ceil( f );
                }

                // Long.MAX_VALUE as a float or double is 2^63, so the strict upper test rejects
                // 2^63 itself. The lower test lets -2^63 through, and it converts to
                // Long.MIN_VALUE, the same value as the sentinel.
                if( f >= Long.MIN_VALUE )
                {
                    if( f < Long.MAX_VALUE )
                    {
                        return Double.valueOf( f ).longValue();
                    }
                }

                return Long.MIN_VALUE;
            case 14: // double
                double d = ( (Double) field );

                if( sprVIc.spr___29( d ) || sprVIc.spr___10( d ) )
                {
                    return Long.MIN_VALUE;
                }

                if( d > 0 )
                {
                    d = (double) Math.floor( d );
                }
                else
                {
                    d = (double) Math.ceil( d );
                }

                // Both double bounds are strict; -2^63 is rejected here but still ends as
                // Long.MIN_VALUE, so only the path differs from the float case.
                if( d > Long.MIN_VALUE )
                {
                    if( d < Long.MAX_VALUE )
                    {
                        return Double.valueOf( d ).longValue();
                    }
                }

                return Long.MIN_VALUE;
            case 15: // decimal
                return DecimalValue.spr__2( ( (DecimalValue) field ).Clone() );
            default:
                break;
        }

        throw new sprzCc();
    }

    /**
     * Every integral code, including the long codes, keeps only the low 32 bits: long -1 gives
     * 4294967295. Code 5 sign-extends before masking, so -1 gives 4294967295, while code 6 gives
     * 255.
     */
    public static long toUnsignedLong( Object field, int fieldType )
    {
        switch( fieldType )
        {
            case 4: // char
                return (long) ( (Character) field ).charValue();
            case 5: // sbyte
                return ( (Byte) field ).longValue() & 0xffffffffl;
            case 6: // byte
                return ( (Byte) field ).byteValue() & 0xff;
            case 7: // short
                return ( (Short) field ).longValue() & 0xffffffffl;
            case 8: // ushort
                return ( (Integer) field ).longValue() & 0xffffffffl;
            case 9: // int
                return ( (Integer) field ).longValue() & 0xffffffffl;
            case 10: // uint
                return ( (Long) field ) & 0xffffffffl;
            case 11: // long
                return ( (Long) field ) & 0xffffffffl;
            case 12: // ulong
                return ( (Long) field ) & 0xffffffffl;
            case 13: // float
                double f = ( (Float) field );
                Double r = null;

                if( sprXyB.spr___28( (float) f ) || sprXyB.spr___11( (float) f ) )
                {
                    return 0;
                }

                if( f > 0.0f )
                {
                    r = (double) Math.floor( f );
                }
                else
                {
                    r = (double) Math.ceil( f );
                }

                // The truncated value must lie within ±4294967295; negatives then wrap through the
                // mask, so -1.5f truncates to -1 and gives 4294967295, and anything outside the
                // range gives 0.
                if( r.doubleValue() >= -4.294967295E9d && r.doubleValue() <= 4.294967295E9d )
                {
                    return r.longValue() & 0xffffffffl;
                }
                return 0;
            case 14: // double
                double d = ( (Double) field );

                if( sprVIc.spr___10( d ) || sprVIc.spr___29( d ) )
                {
                    return 0;
                }

                // Only the upper bound is checked for doubles. A very negative value saturates to
                // Long.MIN_VALUE, whose low 32 bits are 0, so it also gives 0.
                if( d >= Long.MAX_VALUE )
                {
                    return 0;
                }

                return ( (long) d ) & 0xffffffffl;
            case 15: // decimal
                // The decimal result is masked like the integral codes, so it also lands in
                // 0..4294967295.
                return DecimalValue.spr___59( ( (DecimalValue) field ).Clone() ) & 0xffffffffl;
            default:
                break;
        }

        throw new sprzCc();
    }

    /**
     * Integral codes widen to float and round to the nearest float, so uint 16777217 becomes
     * 16777216f. Code 12 goes through UnsignedLong, so -1L counts as 2^64 - 1 and gives about
     * 1.8446744E19.
     */
    public static float toFloat( Object field, int fieldType )
    {
        switch( fieldType )
        {
            case 4: // char
                return (float) ( (Character) field ).charValue();
            case 5: // sbyte
                return ( (Byte) field ).floatValue();
            case 6: // byte
                return ( (Byte) field ).byteValue() & 0xff;
            case 7: // short
                return ( (Short) field ).floatValue();
            case 8: // ushort
                return ( (Integer) field ).intValue() & 0xFFFF;
            case 9: // int
                return ( (Integer) field ).floatValue();
            case 10: // uint
                return ( (Long) field ) & 0xFFFFFFFFL;
            case 11: // long
                return ( (Long) field );
            case 12: // ulong
                return ( new UnsignedLong( ( (Long) field ) ) ).floatValue();
            case 13: // float
                return ( (Float) field );
            case 14: // double
                // Narrowing a double rounds to the nearest float and overflows to infinity beyond
                // the float range.
                return (float) ( (Double) field ).floatValue();
            case 15: // decimal
                return DecimalValue.spr___43( ( (DecimalValue) field ).Clone() );
            default:
                break;
        }
        throw new sprzCc();
    }

    /**
     * Widening from long rounds above 2^53; code 12 is read as unsigned through UnsignedLong, and
     * code 10 masks to 32 bits first.
     */
    public static double toDouble( Object field, int fieldType )
    {
        switch( fieldType )
        {
            case 4: // char
                return (double) ( (Character) field ).charValue();
            case 5: // sbyte
                return ( (Byte) field ).doubleValue();
            case 6: // byte
                return ( (Byte) field ).byteValue() & 0xff;
            case 7: // short
                return ( (Short) field ).doubleValue();
            case 8: // ushort
                return ( (Integer) field ).intValue() & 0xFFFF;
            case 9: // int
                return ( (Integer) field ).doubleValue();
            case 10: // uint
                return ( (Long) field ) & 0xFFFFFFFFL;
            case 11: // long
                return ( (Long) field ).doubleValue();
            case 12: // ulong
                return ( new UnsignedLong( ( (Long) field ) ) ).doubleValue();
            case 13: // float
                return ( (Float) field ).doubleValue();
            case 14: // double
                return ( (Double) field );
            case 15: // decimal
                return DecimalValue.spr___62( ( (DecimalValue) field ).Clone() );
            default:
                break;
        }
        throw new sprzCc();
    }
    
    public static char toChar( Object field, int fieldType )
    {
        switch( fieldType )
        {
            case 4: // char
                return ( (Character) field );
            case 5: // sbyte
                return (char) ( (Byte) field ).intValue();
            case 6: // byte
                return (char) ( ( (Byte) field ).byteValue() & 0xff );
            case 7: // short
                return (char) ( (Short) field ).shortValue();
            case 8: // ushort
                return (char) ( (Integer) field ).intValue();
            case 9: // int
                return (char) ( (Integer) field ).intValue();
            case 10: // uint
                return (char) ( (Long) field ).intValue();
            case 11: // long
                return (char) ( (Long) field ).intValue();
            case 12: // ulong
                return (char) ( (Long) field ).intValue();
            case 13: // float
                float f = ( (Float) field );
                if( sprXyB.spr___11( f ) || sprXyB.spr___28( f ) )
                {
                    return 0;
                }
                else if( f > 4.2949673E9f )
                {
                    return 0;
                }
                else
                {
                    return (char) ( Float.valueOf( f ).longValue() );
                }
            case 14: // double
                double d = ( (Double) field );
                if( sprVIc.spr___10( d ) || sprVIc.spr___29( d ) )
                {
                    return 0;
                }
                else if( d >= Long.MAX_VALUE )
                {
                    return 0;
                }
                else
                {
                    return (char) ( Double.valueOf( d ).longValue() );
                }
            case 15: // decimal
                return DecimalValue.spr___33( ( (DecimalValue) field ).Clone() );
            default:
                break;
        }
        throw new sprzCc();
    }

    /**
     * Integral codes pass through widened with no masking, unlike toLong: code 10 holding -1L
     * gives -1 here but 4294967295 in toLong. Floats and doubles separate three check outcomes, 0
     * or Long.MIN_VALUE, before truncating toward zero.
     */
    public static long toLongChecked( Object field, int fieldType )
    {
        switch( fieldType )
        {
            case 4: // char
                return (long) ( (Character) field ).charValue();
            case 5: // sbyte
                return ( (Byte) field ).longValue();
            case 6: // byte
                return ( (Byte) field ).byteValue() & 0xff;
            case 7: // short
                return ( (Short) field ).longValue();
            case 8: // ushort
                return ( (Integer) field ).longValue();
            case 9: // int
                return ( (Integer) field ).longValue();
            case 10: // uint
                return ( (Long) field );
            case 11: // long
                return ( (Long) field );
            case 12: // ulong
                return ( (Long) field );
            case 13: // float
                float f = ( (Float) field );
                // This check is made before the two that give Long.MIN_VALUE, so a value it
                // matches gives 0 even if a later check would also match.
                if( sprXyB.spr___3( f ) )
                {
                    return 0l;
                }
                if( sprXyB.spr___11( f ) || sprXyB.spr___10( f ) )
                {
                    return Long.MIN_VALUE;
                }

                Double d = null;

                if( f > 0 )
                {
                    d = (double) Math.floor( f );
                }
                else
                {
                    d = (double) Math.ceil( f );
                }

                //returns Long.MIN_VALUE
                if( d.doubleValue() <= Long.MIN_VALUE )
                {
                    return Long.MIN_VALUE;
                }

                //returns Long.MIN_VALUE
                if( d.doubleValue() == Long.MAX_VALUE )
                {
                    return Long.MIN_VALUE;
                }

                //greater than that will return zero
                if( d.doubleValue() > Long.MAX_VALUE )
                {
                    return 0l;
                }

                // Values strictly between Long.MIN_VALUE and 2^63 convert exactly after
                // truncation; for example, -12.9f gives -12.
                return d.longValue();
            case 14: // double
                double dd = ( (Double) field );
                // The double path mirrors the float path, with checks from sprVIc: a spr___3 hit
                // gives 0, and spr___10 or spr___11 hits give Long.MIN_VALUE.
                if( sprVIc.spr___3( dd ) )
                {
                    return 0l;
                }
                if( sprVIc.spr___10( dd ) || sprVIc.spr___11( dd ) )
                {
                    return Long.MIN_VALUE;
                }

                Double dt = null;

                if( dd > 0 )
                {
                    dt = (double) Math.floor( dd );
                }
                else
                {
                    dt = (double) Math.ceil( dd );
                }

                //returns Long.MIN_VALUE
                if( dt.doubleValue() <= Long.MIN_VALUE )
                {
                    return Long.MIN_VALUE;
                }

                //returns Long.MIN_VALUE
                if( dt.doubleValue() == Long.MAX_VALUE )
                {
                    return Long.MIN_VALUE;
                }

                //greater than that will return zero
                if( dt.doubleValue() > Long.MAX_VALUE )
                {
                    return 0l;
                }

                // In-range doubles truncate toward zero, so 1e18 + 0.5 rounds to a representable
                // double first and converts exactly.
                return dt.longValue();
            case 15: // decimal
                return DecimalValue.spr___75( ( (DecimalValue) field ).Clone() );
            default:
                break;
        }

        throw new sprzCc();
    }
}
