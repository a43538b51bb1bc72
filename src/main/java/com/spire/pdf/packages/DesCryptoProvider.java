/*
 * DES provider whose transforms are sprixB objects: spr___25 builds one with flag true and
 * spr___69 with flag false. spr___10 and spr___71 fill inherited fields from sprixB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.DES;

public final class DesCryptoProvider extends DES {

	public sprSC spr___25(byte[] rgbKey, byte[] rgbIV) {
		return new sprixB(this, true, rgbKey, rgbIV);
	}

	public void spr___10() {
		spr___5 = sprixB.spr___13();
	}

	public sprSC spr___69(byte[] rgbKey, byte[] rgbIV) {
		return new sprixB(this, false, rgbKey, rgbIV);
	}

	public void spr___71() {
		spr_____2 = sprvYb.spr___4(sprixB.spr___15);
	}
}
