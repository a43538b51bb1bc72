/*
 * Turns the value computed by the parent class into key bytes. It pads the value to a fixed
 * length, feeds it with the algorithm to a derivation step, and returns the output as a
 * non-negative number. spr__ must run before spr___2, because it sets the key that fixes the
 * padded length.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprKVb extends sprJvb
{
  private final String algorithm;
  private final sprma parameters;
  private sprMU key;

  private byte[] toFixedBytes(BigInteger z)
  {
    // The length comes from the key set in spr__; before that call, key is null.
    int size = new sprhda().spr___4(key.spr___2().spr___2().spr___2().spr___28());
    return new sprhda().spr__(z, size);
  }

  public sprKVb(String algorithm, sprma parameters)
  {
    if (algorithm == null)
    {
      throw new sprBNc(sprSQ.spr__(""));
    }

    if (parameters == null)
    {
      throw new sprBNc(sprtkB.spr__(""));
    }

    this.algorithm = algorithm;
    this.parameters = parameters;
  }

  public BigInteger spr___2(sprh recipient) {
    BigInteger g = super.spr___2(recipient);

    int macKeysize = sprLTb.spr___7(algorithm);

    sprOz kdf = new sprOz(new sprIba(algorithm), macKeysize, toFixedBytes(g));

    parameters.spr__(kdf);
    // macKeysize is in bits, so 256 gives a 32-byte buffer.
    byte[] out = new byte[macKeysize / 8];
    parameters.spr___4(out, 0, out.length);
    // Signum 1 reads the bytes as unsigned, so the result is never negative.
    return new BigInteger(1, out);
  }

  public void spr__(sprh param) {
    super.spr__(param);
    if (PdfCasts.spr___11(param, sprbV.class)) {
      // A wrapping sprbV is unwrapped so that key holds the inner sprMU.
      param = ((sprbV)param).spr__();
    }
    this.key = ((sprMU)param);
  }
}
