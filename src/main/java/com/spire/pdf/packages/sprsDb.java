package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Node type bound to kind sprYGb.spr_______9; spr___34 builds one around sprZgb.spr___11, and
 * spr___36 returns an empty instance through the private constructor.
 */
public class sprsDb extends sprMCb<sprZgb> {
	private sprsDb() {
	}

	public sprsDb(sprTCb token, IGenericList<sprTCb> elements) {
		super(sprYGb.spr_______9, token, elements);
	}

	public sprsDb(sprZgb value) {
		super(sprYGb.spr_______9, value);
	}

	public static sprsDb spr___34() {
		return new sprsDb(sprZgb.spr___11);
	}

	@Override
	public sprGHb<sprZgb> spr___33() {
		return new sprfJb();
	}

	@Override
	public sprBBb<sprXab<sprZgb>> spr___36() {
		return new sprsDb();
	}
}
