/*
 * Rijndael variant whose two factories build sprRYB objects that differ only in the boolean
 * passed.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.Rijndael;

public final class sprKXB extends Rijndael
{
  public sprSC spr___25(byte[] key, byte[] iv)
  {
    return new sprRYB(this, true, key, iv);
  }

  public sprSC spr___69(byte[] key, byte[] iv)
  {
    return new sprRYB(this, false, key, iv);
  }

  public void spr___71()
  {
    // Shifting right by 3 divides by eight, so 256 becomes 32; spr___10 does the same with its own
    // fields.
    this.spr_____2 = sprvYb.spr___4(this.spr___4 >> 3);
  }

  public void spr___10()
  {
    this.spr___5 = sprvYb.spr___11(this.spr___10 >> 3);
  }
}
