/*
 * Holds a type code, a byte length and an ordered list of sprKdA entries that are read from and
 * written to a binary stream. Reading uses the stored length to know where the list ends, so
 * setLength must be called before spr___20. Writing emits the type unless skipHeader is set, then
 * writes each entry in list order. updateLength rebuilds the length from the entries' own sizes,
 * so it should run after entries change and before the length is relied on.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class LengthPrefixedList extends sprUEA {
	private int type;
	private int length;

	public ArrayList<sprKdA> spr___4() {
		return items;
	}

	private ArrayList<sprKdA> items;
	public boolean skipHeader;

	public LengthPrefixedList() {
		items=new ArrayList<sprKdA>();
		skipHeader=false;
	}

	@Override
	public boolean equals(final Object obj) {
		LengthPrefixedList lengthPrefixedList;
		if ((lengthPrefixedList = PdfCasts.cast(obj, LengthPrefixedList.class)) == null) {
			return false;
		}

		// Type, length and entry count are compared before the entries; length is compared as
		// stored, not recomputed from the entries.
		if (getType() != lengthPrefixedList.getType()) {
			return false;
		}

		if (getLength() != lengthPrefixedList.getLength()) {
			return false;
		}

		if (spr___4().size() != lengthPrefixedList.spr___4().size()) {
			return false;
		}

		for (int i = 0; i < spr___4().size(); ++i) {
			if (!spr___4().get(i).equals((Object) lengthPrefixedList.spr___4().get(i))) {
				return false;
			}
		}

		return true;
	}

	public int getType() {
		return type;
	}

	public void setLength(final int length) {
		this.length = length;
	}

	public void setType(final int type) {
		this.type = type;
	}

	@Override
	public void spr___40(final sprEwa writer) {
		if (!skipHeader) {
			try {
				sprhiA.spr___16(writer, getType());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		for (Iterator it = spr___4().iterator(); it.hasNext(); ) {
			((sprKdA) it.next()).spr__(writer);
		}
	}

	@Override
	public void spr___20(sprFUa reader) {
		// The end is fixed before the type is read, so the stored length covers the type bytes as
		// well as the entries; with a length of 0 no entries are read.
		long end = reader.spr___34().getPosition() + getLength();
		try {
			setType(sprhiA.spr___7(reader));

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Entries are appended to any already in the list, and the loop stops only once the
		// position reaches or passes the end.
		while(reader.spr___34().getPosition() < end){
			sprKdA p =new sprKdA();
			p.spr___2(reader);
			msArrayList.add(spr___4(), p);
		}
	}

	public void updateLength() {
		// The length starts at 2 and each entry's size is added, e.g. entries of sizes 3 and 5
		// give 10.
		this.setLength(2);
		for (Iterator it = spr___4().iterator(); it.hasNext(); )
		{
			sprKdA p = (sprKdA) it.next();
			this.setLength(getLength() + p.spr___63());
		}
	}

	public int getLength() {
		return length;
	}

}
