/*
 * Wraps a key by prefixing an 8-byte check block (a 4-byte IV prefix plus the message length),
 * zero-padding the data to whole 8-byte blocks and encrypting the result; unwrapping reverses this
 * and then validates the check block. spr__ must run first, because it sets the direction, key and
 * prefix that spr___4 and spr___11 read. A single padded block is encrypted with the check block
 * in one pass. Longer input goes to an sprLv wrapper built over the same engine with the check
 * block as its IV, and spr___11 undoes that through decryptRounds.
 */
package com.spire.pdf.packages;

public class sprDY
  implements sprPc
{
  private sprtc engine;
  /**
   * Four-byte prefix of the check block; it stays empty until spr__ receives an sprsv.
   */
  private byte[] iv;
  /**
   * Check block recovered by the latest unwrap, set by either decryption path and then validated
   * in spr___11.
   */
  private byte[] icv = null;
  private byte[] emptyBytes = { };
  private boolean forWrapping;
  private sprTw keyParam;
  
  public sprDY(sprtc cipher)
  {
    iv = emptyBytes;
    engine = cipher;
  }
  
  // Zero-pads the input to a multiple of the 8-byte block size
  private byte[] pad(byte[] input)
  {
    int length = input.length;
    // Example: 13 bytes gives 8 - 5 = 3, for 16 in all; a length already divisible by 8 gives 8,
    // which is reset to 0 below.
    int padLength = 8 - length % 8;
    if (padLength == 8) {
      padLength = 0;
    }
    byte[] padded = new byte[length + padLength];
    System.arraycopy(input, 0, padded, 0, length);
    if (padLength != 0) {
      System.arraycopy(new byte[padLength], 0, padded, length, padLength);
    }
    return padded;
  }
  
  @Override
  public String spr___2()
  {
    return engine.spr___17();
  }
  
  @Override
  public byte[] spr___4(byte[] input, int inOff, int inLen)
  {
    byte[] data;
    if (!forWrapping) {
      throw new IllegalStateException(sprzq.spr__(""));
    }
    // Alternative IV: the prefix followed by the message length
    byte[] altIv = new byte[8];
    // The check block is the prefix followed by the length bytes from sprah.spr___13, placed
    // directly after the prefix.
    data = sprah.spr___13(inLen);
    System.arraycopy(iv, 0, altIv, 0, iv.length);
    System.arraycopy(data, 0, altIv, iv.length, data.length);
    data = new byte[inLen];
    System.arraycopy(input, inOff, data, 0, inLen);
    data = pad(data);
    // Exactly 8 padded bytes means the input was 1 to 8 bytes long.
    if (data.length == 8)
    {
      // A single block is encrypted together with the IV
      byte[] block = new byte[data.length + altIv.length];
      System.arraycopy(altIv, 0, block, 0, altIv.length);
      System.arraycopy(data, 0, block, altIv.length, data.length);
      int start = 0;
      engine.spr___5(true, keyParam);
      int pos = start;
      // Encrypts the 16-byte check block plus data in place, stepping by the engine's block size.
      while (pos < block.length)
      {
        engine.spr___7(block, pos, block, pos);
        pos += engine.spr___13();
      }
      return block;
    }
    else
    {
      sprPc wrapper = new sprLv(engine);
      wrapper.spr__(true, new sprsv(keyParam, altIv));
      return wrapper.spr___4(data, 0, data.length);
    }
  }
  
  @Override
  public byte[] spr___11(byte[] input, int inOff, int inLen)
    throws sprhX
  {
    if (forWrapping) {
      throw new IllegalStateException(sprzq.spr__(""));
    }
    if (inLen % 8 != 0) {
      throw new sprhX(sprGqb.spr___4(""));
    }
    // One block cannot hold both the check block and data; exactly two blocks take the direct
    // decryption below, and more go through decryptRounds.
    if (inLen / 8 == 1) {
      throw new sprhX(sprzq.spr__(""));
    }
    byte[] cipherText = new byte[inLen];
    System.arraycopy(input, inOff, cipherText, 0, inLen);
    byte[] buffer = new byte[inLen];
    byte[] padded;
    if (inLen / 8 == 2)
    {
      int start = 0;
      engine.spr___5(false, keyParam);
      int pos = start;
      while (pos < cipherText.length)
      {
        engine.spr___7(cipherText, pos, buffer, pos);
        pos += engine.spr___13();
      }
      icv = new byte[8];
      System.arraycopy(buffer, 0, icv, 0, icv.length);
      padded = new byte[buffer.length - icv.length];
      System.arraycopy(buffer, icv.length, padded, 0, padded.length);
    }
    else
    {
      padded = decryptRounds(input, inOff, inLen);
    }
    byte[] ivPrefix;
    ivPrefix = new byte[4];
    buffer = new byte[4];
    System.arraycopy(icv, 0, ivPrefix, 0, ivPrefix.length);
    System.arraycopy(icv, ivPrefix.length, buffer, 0, buffer.length);
    // The message length comes from the last four bytes of the check block, and the first four
    // must equal the configured prefix.
    int messageLength = sprah.spr___63(buffer, 0);
    int valid = 1;
    if (!sprMI.spr___62(ivPrefix, iv)) {
      valid = 0;
    }
    // The length must end inside the last padded block: with 16 padded bytes, 9 to 16 pass while 8
    // or 17 fail.
    if (messageLength <= padded.length - 8) {
      valid = 0;
    }
    if (messageLength > padded.length) {
      valid = 0;
    }
    // Once invalid, the sizes drop to 0 so the copies stay in bounds and every failure ends at the
    // same single throw; for 16 padded bytes and length 13, the last 3 bytes must be zero.
    byte[] zeros = new byte[valid == 0 ? 0 : padded.length - messageLength];
    byte[] padding = new byte[zeros.length];
    System.arraycopy(padded, padded.length - padding.length, padding, 0, padding.length);
    if (!sprMI.spr___62(padding, zeros)) {
      valid = 0;
    }
    byte[] plain = new byte[valid == 0 ? 0 : messageLength];
    System.arraycopy(padded, 0, plain, 0, plain.length);
    if (valid == 0) {
      throw new sprhX(sprGqb.spr___4(""));
    } else {
      return plain;
    }
  }
  
  // Reverses the six wrapping rounds; the recovered check value is left in icv
  private byte[] decryptRounds(byte[] input, int inOff, int inLen)
  {
    byte[] ivBlock = new byte[8];
    // registers holds the n data blocks that follow the first 8-byte block, which starts as A.
    byte[] registers = new byte[inLen - ivBlock.length];
    byte[] a = new byte[ivBlock.length];
    byte[] buf = new byte[ivBlock.length + 8];
    System.arraycopy(input, inOff, a, 0, ivBlock.length);
    System.arraycopy(input, inOff + ivBlock.length, registers, 0, inLen - ivBlock.length);
    engine.spr___5(false, keyParam);
    int blockCount = inLen / 8 - 1;
    int lastRound = 5;
    int round = lastRound;
    // Runs rounds 5 down to 0 and blocks n down to 1, the reverse of the wrapping order.
    while (round >= 0)
    {
      int index;
      int counter;
      index = blockCount;
      while (index >= 1)
      {
        System.arraycopy(a, 0, buf, 0, ivBlock.length);
        System.arraycopy(registers, 8 * (index - 1), buf, ivBlock.length, 8);

        // The counter n*round + index is XORed into A from its last byte backwards, one byte per 8
        // bits; e.g. n=3, round 5, index 3 gives 18, changing only buf[7].
        counter = blockCount * round + index;
        int pos = 1;
        int remaining = counter;
        while (remaining != 0)
        {
          buf[(ivBlock.length - pos)] = ((byte)(buf[(ivBlock.length - pos)] ^ (byte)(counter & 0xFF)));
          pos++;
          counter >>>= 8;
          remaining = counter;
        }
        // Decrypts A followed by block index in one call, then splits the result into the new A
        // and that block.
        engine.spr___7(buf, 0, buf, 0);
        System.arraycopy(buf, 0, a, 0, 8);

        System.arraycopy(buf, 8, registers, 8 * (index - 1), 8);

        index--;
      }
      round--;
    }
    icv = a;
    return registers;
  }
  
  @Override
  public void spr__(boolean wrapping, sprh param)
  {
    forWrapping = wrapping;
    // An sprbV is replaced by the parameter it carries before the type checks below.
    if ((param instanceof sprbV)) {
      param = ((sprbV)param).spr__();
    }
    if ((param instanceof sprTw))
    {
      // A bare key keeps whatever prefix an earlier call set.
      keyParam = (sprTw)param;
    }
    else
    {
      if ((param instanceof sprsv))
      {
        iv = ((sprsv)param).spr__();
        keyParam = (sprTw)((sprsv)param).spr___2();
        // The prefix must be exactly 4 bytes, filling half of the check block.
        if (iv.length != 4) {
          throw new IllegalArgumentException(sprGqb.spr___4(""));
        }
      }
    }
  }
}
