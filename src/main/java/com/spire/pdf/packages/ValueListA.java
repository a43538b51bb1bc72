package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueListA extends sprBBb<sprpCb> {
	/**
	 * create ValueListA 
	 * @param value
	 */
	public ValueListA(sprpCb value) {
		super(sprYGb.spr_____59, value);
	}
	private ValueListA(){
			super();
	}
	/**
	 * create an empty ValueListA
	 * @return ValueListA
	 */
	@Override
	public sprBBb<sprpCb> spr___36() {
		return new ValueListA();
	}
	/**
	 * create ValueListA 
	 * @param token
	 * @param list
	 */
	public ValueListA(sprTCb token,
			IGenericList<sprTCb> list) {
		super(sprYGb.spr_____59, token, list);
	}
	
	/**
	 * create ValueListA with the value from sprpCb.spr___11()
	 * @return ValueListA
	 */
	public static ValueListA createEmpty() {
		
		return new ValueListA(sprpCb.spr___11());
	}
	/** 根据列表创建 sprpCb
	 * @param list List of tokens
	 * @return the built sprpCb
	 */
	@Override
	public sprpCb spr___32(
			IGenericList<sprTCb> list) {
		sprylb build = new sprylb(
				spr___16(), list);
		return new sprpCb( build.spr___4() );
	}
	
}
