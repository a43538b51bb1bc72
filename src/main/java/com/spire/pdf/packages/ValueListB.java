package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueListB
		extends sprBBb<sprpCb> {
	/**
	 * create ValueListB 
	 * @param value
	 */
	public ValueListB(sprpCb value) {
		super(sprYGb.spr_______259, value);
	}
	/**
	 * create an empty ValueListB
	 */
	private ValueListB(){
		super();
	}
	/**
	 * create ValueListB 
	 * @param token
	 * @param list
	 */
	public ValueListB(sprTCb token,
			IGenericList<sprTCb> list) {
		super(sprYGb.spr_______259, token, list);
	}
	/**
	 * create ValueListB with the value from sprpCb.spr___3()
	 * @return ValueListB
	 */
	public static ValueListB createEmpty() {
		return new ValueListB(sprpCb.spr___3());
	}
	/**
	 * create an empty ValueListB
	 * @return ValueListB
	 */
	@Override
	public sprBBb<sprpCb> spr___36() {
		return new ValueListB();
	}
	/** 根据列表创建 sprpCb
	 * @param list List of tokens
	 * @return the built sprpCb
	 */
	@Override
	public sprpCb spr___32(
			IGenericList<sprTCb> list) {
		sprylb build = new sprylb(spr___16(), list);
		build.spr__();
		return new sprpCb( build.spr___4() );
	}
}
