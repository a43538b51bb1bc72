/*
 * A Hashtable whose put also records value-to-key in reverseMap, so getKeyByValue returns the last
 * key put for a value. remove leaves reverseMap unchanged.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

public class sprXDa extends Hashtable {
	private static final long serialVersionUID = -7457289971962812909L;
    public Hashtable reverseMap = new Hashtable();

    public Object getKeyByValue(Object value) {
        return reverseMap.get(value);
    }

    public Object put(Object key, Object value) {
        reverseMap.put(value, key);
        return super.put(key, value);
    }
}
