package com.spire.pdf.packages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class DateValue
    extends  spreE
    implements  sprEc
{
    public sprXI value;

    public static DateValue spr___19(
        Object  obj)
    {
        if (obj == null || obj instanceof DateValue)
        {
            return (DateValue)obj;
        }

        if (obj instanceof sprhEa)
        {
            return new DateValue((sprhEa)obj);
        }

        if (obj instanceof sprMHa)
        {
            return new DateValue((sprMHa)obj);
        }

        throw new IllegalArgumentException(new StringBuilder().insert(0, sprkxb.spr__("")).append(obj.getClass().getName()).toString());
    }

    public static DateValue spr___2(
        sprZda obj,
        boolean          explicit)
    {
        return spr___19(obj.spr____());
    }

    public DateValue(
        sprXI time)
    {
        if (!(time instanceof sprhEa) && !(time instanceof sprMHa))
        {
            throw new IllegalArgumentException(sprXO.spr___5(""));
        }
        this.value = time;
    }

    
    /**
     * Creates a time object from a given date.
     * <p>
     * Years 1950 to 2049 are stored with a two-digit year, other years with a four-digit year.
     * </p>
     * @param time a date object representing the time of interest.
     */
    public DateValue(Date time)
    {
        SimpleTimeZone tz = new SimpleTimeZone(0, sprXO.spr___5(""));

        SimpleDateFormat fmt = new SimpleDateFormat(sprkxb.spr__(""));

        fmt.setTimeZone(tz);

        String d;
        int year;

       if ((year = Integer.parseInt((d = (fmt.format(time) + sprXO.spr___5(""))).substring(0, 4))) < 1950 || year > 2049)
        {
            this.value = new sprHGa(d);
        }
        else
        {
            this.value = new sprvea(d.substring(2));
        }
    }

    /**
     * Creates a time object from a given date and locale.
     * <p>
     * Years 1950 to 2049 are stored with a two-digit year, other years with a four-digit year.
     * </p>
     * @param d  a date object representing the time of interest.
     * @param l the locale used for formatting the date.
     */
    public DateValue(Date d, Locale l) {
        SimpleTimeZone tz = new SimpleTimeZone(0, sprkxb.spr__(""));
        SimpleDateFormat dateF = new SimpleDateFormat(sprXO.spr___5(""), l);

        dateF.setTimeZone(tz);

        String stime = dateF.format(d) + sprkxb.spr__("");
        int year = Integer.parseInt(stime.substring(0, 4));
        if (year < 1950 || year > 2049) {
            value = new sprHGa(stime);
        } else {
            value = new sprvea(stime.substring(2));
        }

    }

    public String getString()
    {
        if (value instanceof sprhEa)
        {
            return ((sprhEa)value).spr___20();
        }
        else
        {
            return ((sprMHa)value).spr___24();
        }
    }

    /**
     * Returns the time as a date.
     *
     * @return  the resulting date
     * @throws IllegalStateException if the date string cannot be parsed.
     */
    public Date getDate() {
        try
        {
            if (value instanceof sprhEa)
            {
                return ((sprhEa)value).spr___11();
            }
            else
            {
                return ((sprMHa)value).spr___2();
            }
        }
        catch (ParseException e)
        {
            throw new IllegalStateException(new StringBuilder().insert(0, sprXO.spr___5("")).append(e.getMessage()).toString());
        }
    }

    public sprXI spr__()
    {
        return value;
    }
}
