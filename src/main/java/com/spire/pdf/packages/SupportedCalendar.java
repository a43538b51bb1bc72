/*
 * Works on years 918 through 2050 with a single era. Range queries are answered from the fixed
 * minDate and maxDate, and per-year lookups come from a precomputed table indexed by year minus
 * 918.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public class SupportedCalendar extends sprjgc
{
	public static int defaultEra = 1;
	public static DateTime minDate = new DateTime(918, 2, 14);
	/**
	 * The maximum is extended by 9999 ticks past 23:59:59.999 on its final day.
	 */
	public static DateTime maxDate = new DateTime(new DateTime(2051, 2,
			10, 23, 59, 59, 999).getTicks() + 9999L);

	@Override
	public int spr_____135(int year, int era)
	{
		if (year < 918 || year > 2050)
		{
			throw new sprlMc(sprIt.spr__(""));
		}

		// Rows start at 918, so year 1000, for example, reads row 82 in the column for era; the
		// check above keeps the row index between 0 and 1132.
		return yearTable[year - 918][era];
	}

	@Override
	public int[] spr___26()
	{
		return new int[] { 1 };
	}

	@Override
	public DateTime spr___6()
	{
		return maxDate;
	}

	@Override
	public DateTime spr___85()
	{
		return minDate;
	}
	@Override
	public DateTime spr___72()
	{
		return maxDate;
	}

	@Override
	public DateTime spr___20()
	{
		return minDate;
	}

	@Override
	public Object deepClone()
	{
		SupportedCalendar fc = new SupportedCalendar();
		fc.spr___13(spr___58());
		return fc;
	}

	@Override
	public int spr___48(int year, DateTime time)
	{
		return year;
	}

	@Override
	public int spr_(DateTime time)
	{
		super.spr___43(time.getTicks());
		return 1;
	}

	@Override
	public int spr___83()
	{
		return 2050;
	}

	@Override
	public int spr___58()
	{
		// A value of -1 marks the field as unset; it is replaced by 4362 on first read and kept
		// after that.
		if (spr__ == -1)
		{
			spr__ = 4362;
		}

		return spr__;
	}

	@Override
	public int spr___75(int year, int era)
	{
		// Eras 0 and 1 are both accepted, and the year is returned unchanged.
		if (era != 0 && era != 1)
		{
			throw new sprlMc(sprcNb.spr___2(""));
		}

		if (year < 918 || year > 2050)
		{
			throw new sprlMc(sprIt.spr__(""));
		}

		return year;
	}

	@Override
	public int spr___28()
	{
		return 1;
	}

	@Override
	public int spr___39()
	{
		return 918;
	}

	private static final int[][] yearTable = sprTcB.spr___24();
}
