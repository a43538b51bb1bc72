package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;

/**
 * Combines enumeration with a dictionary enumerator and one no-argument operation.
 */
public interface sprsD extends IEnumerable, sprVb {
	IDictionaryEnumerator iterator();

	void spr__();
}
