/*
 * Holds one column of table cells as a growable Object array, converting each stored value to the
 * Java type chosen by an integer type code. Writes go through spr___29. It sends strings to
 * spr___26 for parsing and converts other objects with the private toBoolean, toNumber, toDate and
 * toByteArray helpers, wrapping failures in DataException. spr___19 renders a stored cell back to
 * text, and spr___30 picks the code from a Class. Writes index the array directly, so callers must
 * call spr___28 with a row index before writing that row.
 */
package com.spire.pdf.packages;

import com.spire.pdf.tables.table.DataException;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import java.util.Base64;

public class sprcIa
{
  private int dataType;
  /**
   * Initial slot count and also the spare room added on each growth; because it is public and
   * static, changing it affects every instance created, cleared or grown afterwards.
   */
  public static int spr__ = 30;
  private Object defaultValue;
  private String dataTypeName;
  /**
   * Cell storage indexed by row; a null slot is an empty cell, and the array is usually longer
   * than the rows in use.
   */
  private Object[] values;

  private Boolean toBoolean(Object value)
    throws DataException
  {
    if ((value instanceof Boolean)) {
      return (Boolean)value;
    }if ((value instanceof Number))
    {
      // Any nonzero number maps to true, including 0.5 and NaN; only 0 and -0.0 map to false.
      boolean bval = ((Number)value).doubleValue() != 0.0D;
      Boolean v = new Boolean(bval);
      return v;
    }
    throw new DataException(sprsga.spr___11("") + value.toString());
  }

  public sprcIa(int dbType)
  {
    // When sprIga.spr___2 returns false for the code, code 0 is used instead, and code 0 stores
    // objects unchanged in spr___29.
    if (!sprIga.spr___2(dbType)) {
      dbType = 0;
    }
    this.values = new Object[spr__];

    this.dataType = dbType;
    // The name is derived only here, so a later spr___11 or spr___30 leaves spr___7 reporting this
    // name unless spr___22 is called.
    this.dataTypeName = sprIga.spr__(this.dataType);
  }

  private byte[] toByteArray(Object value)
    throws DataException
  {
    if ((value instanceof byte[]))
      return (byte[])(byte[])value;
    throw new DataException(spraYa.spr___4("") + 
      value.toString());
  }

  /**
   * Only the code changes; already stored values keep their old Java types until they are
   * rewritten.
   */
  public void spr___11(int usdt)
  {
    this.dataType = usdt;
  }

  private void validate(Object value)
    throws DataException
  {
  }

  private Number toNumber(Object value)
    throws DataException
  {
    try {
      if ((value instanceof Number)) {
        return (Number)value;
      }
      // Non-numbers are parsed from their toString text, so a StringBuilder holding "12.5" yields
      // 12.5, while unparseable text lands in the catch below.
      return new Double(value.toString());
    }
    catch (Exception e) {
      e.printStackTrace();

      throw new DataException(sprsga.spr___11("") + value.toString());
    }
  }

  private Date toDate(Object value)
    throws DataException
  {
    if ((value instanceof Date)) {
      return (Date)value;
    }
    if ((value instanceof Number)) {
      // Numbers are taken as epoch milliseconds, and longValue drops any fraction, so 1500.9
      // becomes 1500 ms.
      return new Date(((Number)value).longValue());
    }
    throw new DataException(spraYa.spr___4("") + 
      value.toString());
  }

  public void spr___6(Object defValue)
  {
    this.defaultValue = defValue;
  }

  public sprcIa()
  {
    this(0);
  }

  public String spr___7()
  {
    return this.dataTypeName;
  }

  public synchronized Object spr___13(int row)
    throws DataException
  {
    // A row past the array length throws ArrayIndexOutOfBoundsException rather than DataException.
    return this.values[row];
  }

  public int spr___16()
  {
    return this.dataType;
  }

  public boolean spr___17(int row)
  {
    // True both for rows never written and for rows explicitly set to null.
    if (this.values[row] == null) {
      return true;
    }
    return false;
  }

  public void spr___18()
  {
    this.values = null;
    // Clearing also resets capacity to spr__ slots, discarding any growth from spr___28.
    this.values = new Object[spr__];
  }

  public String spr___19(int row)
    throws DataException
  {
    try {
      Object value = spr___13(row);
      if (value == null) {
        return null;
      }

      // Only codes 8, 9, 10 and 12 get special formatting; every other code uses toString, so a
      // Double 2.0 renders as "2.0".
      switch (this.dataType) {
      case 8: {
        java.sql.Date d = (java.sql.Date)value;
        SimpleDateFormat formatter = new SimpleDateFormat("");
        return formatter.format(d);
      }
      case 9: {
        Time t = (Time)value;
        SimpleDateFormat formatter = new SimpleDateFormat(sprsga.spr___11(""));
        return formatter.format(t);
      }
      case 10: {
        Timestamp t = (Timestamp)value;
        SimpleDateFormat formatter = new SimpleDateFormat(spraYa.spr___4(""));
        return formatter.format(t);
      }
      case 12: {
        // binary values are rendered as Base64 text
        byte[] data = (byte[])(byte[])value;
        // Lines of 76 characters separated by one newline; spr___26 reads code 12 with the MIME
        // decoder, which skips those newlines, so the text round-trips.
        return Base64.getMimeEncoder(76, new byte[] {'\n'}).encodeToString(data);
      }
      }
      return value.toString();
    }
    catch (Exception e) {
      e.printStackTrace();

      // A cast failure, such as a code-9 column holding a non-Time value after the code changed,
      // surfaces here as DataException.
      throw new DataException(e.getMessage());
    }
  }

  public void spr___22(String name)
  {
    this.dataTypeName = name;
  }

  public Object spr___25()
  {
    return this.defaultValue;
  }

  public void spr___26(int row, String value)
    throws DataException
  {
    try {
      Object obj = null;
      // Each code parses with its matching method; code 4 turns "42" into Integer 42, while "4.2"
      // throws NumberFormatException and becomes a DataException.
      switch (this.dataType) {
      case 2:
        // Boolean.valueOf never fails: any text other than "true", in any letter case, yields
        // false.
        obj = Boolean.valueOf(value);
        break;
      case 3:
        obj = Short.valueOf(value);
        break;
      case 4:
        obj = Integer.valueOf(value);
        break;
      case 5:
        obj = Long.valueOf(value);
        break;
      case 13:
        obj = new BigDecimal(value);
        break;
      case 6:
        obj = Float.valueOf(value);
        break;
      case 7:
        obj = Double.valueOf(value);
        break;
      case 8:
        // Codes 8, 9 and 10 accept only the JDBC escape forms: yyyy-[m]m-[d]d, hh:mm:ss and
        // yyyy-mm-dd hh:mm:ss[.f...].
        obj = java.sql.Date.valueOf(value);
        break;
      case 9:
        obj = Time.valueOf(value);
        break;
      case 10:
        obj = Timestamp.valueOf(value);
        break;
      case 11:
        obj = Byte.valueOf(value);
        break;
      case 12:
        obj = Base64.getMimeDecoder().decode(value);
        break;
      case 0:
      case 1:
      default:
        obj = value;
      }
      // The row must already fit the array, which spr___28 ensures.
      this.values[row] = obj;
    }
    catch (Exception e) {
      e.printStackTrace();

      throw new DataException(e.getMessage());
    }
  }

  public void spr___28(int newCapacity)
  {
    // grows the storage with spare room once the requested index no longer fits
    if (newCapacity >= this.values.length) {
      // With spr__ at 30 and a 30-slot array, index 30 gives 60 slots, so indexes up to 59 need no
      // further copy.
      int mLength = newCapacity + spr__;
      Object[] temp = new Object[mLength];
      // Existing cells keep their row indexes; the new tail slots start null.
      System.arraycopy(this.values, 0, temp, 0, this.values.length);
      this.values = null;
      this.values = temp;
    }
  }

  public synchronized void spr___29(int row, Object value)
    throws DataException
  {
    try {
      Object convValue = null;
      // Null skips conversion and empties the cell for every type code.
      if (value == null) {
        this.values[row] = convValue;
        return;
      }
      // Strings are parsed rather than converted, so "1" in a code-2 column stores false, whereas
      // Integer 1 stores true.
      if ((value instanceof String)) {
        spr___26(row, (String)value);
        return;
      }
      Number n;
      Number n1;
      Date d;
      switch (this.dataType) {
      case 1:
        convValue = value.toString();
        break;
      case 2:
        Boolean b = toBoolean(value);
        convValue = b;
        break;
      case 3:
        n = toNumber(value);

        // Narrowing keeps only the low bits: Integer 70000 stores as 4464, and Double 3.9 as 3.
        Short s = new Short(n.shortValue());

        convValue = s;
        break;
      case 4:
        n1 = toNumber(value);

        Integer i = new Integer(n1.intValue());
        convValue = i;
        break;
      case 5:
        n1 = toNumber(value);

        Long l = new Long(n1.longValue());
        convValue = l;
        break;
      case 6:
        n1 = toNumber(value);

        Float ff = new Float(n1.floatValue());
        convValue = ff;
        break;
      case 7:
        n1 = toNumber(value);

        Double f = new Double(n1.doubleValue());
        convValue = f;
        break;
      case 8:
        d = toDate(value);

        java.sql.Date dd = new java.sql.Date(d.getTime());
        convValue = dd;
        break;
      case 9:
        d = toDate(value);

        Time t = new Time(d.getTime());

        convValue = t;
        break;
      case 10:
        d = toDate(value);

        Timestamp ts = new Timestamp(d.getTime());

        convValue = ts;
        break;
      case 11:
        n = toNumber(value);

        Byte by = new Byte(n.byteValue());
        convValue = by;
        break;
      case 12:
        byte[] bytes = toByteArray(value);
        convValue = bytes;
        break;
      case 13:
        n1 = toNumber(value);

        // Building from toString makes Double 0.1 exactly 0.1 rather than its full binary
        // expansion.
        BigDecimal bn = new BigDecimal(n1.toString());
        convValue = bn;
        break;
      case 0:
      default:
        convValue = value;
      }

      this.values[row] = convValue;
    } catch (Exception e) {
      e.printStackTrace();

      throw new DataException(e.getMessage());
    }
  }

  public void spr___30(Class columnClass)
  {
    int type = 0;
    if (columnClass == Object.class)
      type = 0;
    else if (columnClass == String.class)
      type = 1;
    else if ((columnClass == Boolean.class) || (columnClass == Boolean.TYPE))
      type = 2;
    else if (columnClass == Short.class)
      type = 3;
    else if ((columnClass == Integer.class) || (columnClass == Integer.TYPE))
      type = 4;
    else if ((columnClass == Long.class) || (columnClass == DecimalValue.class) || 
      (columnClass == Long.TYPE))
      type = 5;
    else if (columnClass == BigDecimal.class)
      type = 13;
    else if (columnClass == Float.class)
      type = 6;
    else if (columnClass == Double.class)
      type = 7;
    else if (columnClass == java.sql.Date.class)
      type = 8;
    else if (columnClass == Time.class)
      type = 9;
    else if (columnClass == Timestamp.class)
      type = 10;
    else if (columnClass == Byte.class)
      type = 11;
    else if (columnClass == Byte[].class)
      type = 12;
    else {
      // Unmatched classes fall to code 0, including the primitive short, float, double and byte
      // types.
      type = 0;
    }
    // Only the code is set; the type name and default value keep their earlier values.
    spr___11(type);
  }
}
