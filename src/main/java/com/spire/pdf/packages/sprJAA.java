/*
 * Reads a set of records into attribute values and writes them back out as attributes or key–value
 * pairs. spr___31 lets a new filter claim records first, fills idRef, valueA, valueB and mode from
 * the rest by record type, and drops the filter when sprYBA.spr___4 reports 0 for it. spr___36
 * then emits the filter, a width converted by spr___34 and two inherited parts to a parent, and
 * spr___2 lists every field and several inherited values, each with a key.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprJAA extends sprybA implements sprNB {
	private sprMFA value;
	private sprWCA filter;
	private sprJAA$4 mode;
	private spreEA idRef;
	private spreEA ref;
	private sprSeA valueA;
	private sprSeA valueB;

	public sprJAA() {
		// mode starts at spr___3, and only a matching record whose first byte is 1 changes it.
		this.mode = sprJAA$4.spr___3;
	}

	public sprlcA[] spr___4() {
		return new sprlcA[0];
	}

	public void spr___31(sprsiA source, ArrayList
	records) throws Exception {
		super.spr___31(source, records);
		this.filter = new sprWCA();
		Iterator iterator = records.iterator();

		while(iterator.hasNext()) {
			sprKdA record = (sprKdA) iterator.next();
			// Records the filter accepts are not examined further.
			if (!this.filter.spr___5(record)) {
				sprxdA type = sprxdA.spr___4(record.spr___7().spr___7());
				switch(type) {
					case spr_______14:
					case spr_______38:
						// The value read at offset 0, kept to its low 16 bits.
						this.idRef = new spreEA(sprRIc.spr___58(record.spr___62(), 0) & 0xffff);
						break;
					case spr______4:
						// The first byte taken as an unsigned value from 0 to 255.
						this.valueB = new sprSeA(record.spr___62()[0] & 255);
						break;
					case spr_______89:
						this.valueA = new sprSeA(record.spr___62()[0] & 255);
						break;
					case spr_______179:
						if (record.spr___62()[0] == 1) {
							this.mode = sprJAA$4.spr__;
						}
				}
			}
		}

		if (sprYBA.spr___4(this.filter) == 0) {
			this.filter = null;
		}
	}

	public sprMFA spr___33() {
		return this.value;
	}

	public void spr___35(sprMFA value) {
		this.value = value;
	}

	public void spr___36(sprXCA parent, sprdCA common, String specificAttribute) {
		// Nothing is written when a specific attribute name is given.
		if (specificAttribute == null || specificAttribute.length() <= 0) {
			if (this.filter != null) {
				this.filter.spr__(parent, common);
			}

			if (this.spr___10() != null) {
				parent.spr___6(new spryCA(sprfj.spr___2(""), spr___34(this.spr___10().spr__(), this.spr___10().spr___6().spr___5())));
			}

			if (this.spr___26() != null) {
				this.spr___26().spr___6(parent);
			}

			if (this.spr___6() != null) {
				this.spr___6().spr___7(parent);
			}
		}
	}

	/**
	 * Scales val by its type: spr___11 and spr___10 divide by 20 and format with sprvAA.spr___11,
	 * spr___3 divides by 50 so 100 gives "2.0", and any other type gives an empty string.
	 */
	public static String spr___34(sprJAA$2 widthPropertyType, int val) {
		switch(widthPropertyType) {
			case spr___11:
			case spr___10:
				return sprvAA.spr___11((float)val / 20.0F);
			case spr___3:
				return (float)val / 50.0F + "";
			default:
				return "";
		}
	}

	/**
	 * Pairs each field and inherited getter with a key in a fixed order, alternating between two
	 * key sources.
	 */
	public sprYBA[] spr___2() {
		java.util.ArrayList items = new java.util.ArrayList<>();
		Class itemType = sprYBA.class;
		msArrayList.add(items, new sprYBA(sprqla.spr__(""), this.value));
		msArrayList.add(items, new sprYBA(sprfj.spr___2(""), this.filter));
		msArrayList.add(items, new sprYBA(sprqla.spr__(""), this.mode));
		msArrayList.add(items, new sprYBA(sprfj.spr___2(""), this.ref));
		msArrayList.add(items, new sprYBA(sprqla.spr__(""), this.idRef));
		msArrayList.add(items, new sprYBA(sprfj.spr___2(""), this.valueA));
		msArrayList.add(items, new sprYBA(sprqla.spr__(""), this.valueB));
		msArrayList.add(items, new sprYBA(sprfj.spr___2(""), this.spr___28()));
		msArrayList.add(items, new sprYBA(sprqla.spr__(""), this.spr___26()));
		msArrayList.add(items, new sprYBA(sprfj.spr___2(""), this.spr___11()));
		msArrayList.add(items, new sprYBA(sprqla.spr__(""), this.spr___10()));
		msArrayList.add(items, new sprYBA(sprfj.spr___2(""), this.spr___25()));
		msArrayList.add(items, new sprYBA(sprqla.spr__(""), this.spr___6()));
		msArrayList.add(items, new sprYBA(sprfj.spr___2(""), this.spr___17()));
		msArrayList.add(items, new sprYBA(sprqla.spr__(""), this.spr___13()));
		msArrayList.add(items, new sprYBA(sprfj.spr___2(""), this.spr___32()));
		return (sprYBA[])((sprYBA[])msArrayList.toArray(items, itemType));
	}
}
