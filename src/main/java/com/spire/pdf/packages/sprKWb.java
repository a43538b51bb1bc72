package com.spire.pdf.packages;

public class sprKWb extends Encoding
{
  public sprKWb()
  {
    super(51932);
  }

  public sprbxb spr___48()
  {
    return new spraVb();
  }

  public sprowb spr___5()
  {
    return new sprGUb();
  }

  public int spr___36(byte[] data, int off, int length)
  {
    if (data == null)
    {
      throw new sprBNc("");
    }
    
    if (off < 0 || off > data.length)
    {
      throw new sprlMc("");
    }
    
    if ((length < 0) || (off + length > data.length))
    {
      throw new sprlMc(sprqla.spr__(""));
    }

    return spr___5().spr___18(data, off, length, true);
  }

  public int spr___16(char[] in, int inOff, int len)
  {
    if (in == null)
    {
      throw new sprBNc(spryJb.spr___2(""));
    }
    
    if (inOff < 0 || inOff > in.length)
    {
      throw new sprlMc("");
    }
    
    if ((len < 0) || (len > in.length - inOff)) 
    {
      throw new sprlMc(sprqla.spr__(""));
    }

    return spr___48().spr___7(in, inOff, len, true);
  }

  public byte[] spr___28(char[] in, int inOff, int length)
  {
    if (in == null)
    {
      throw new sprBNc(spryJb.spr___2(""));
    }
    
    if (inOff < 0 || inOff > in.length)
    {
      throw new sprlMc(sprqla.spr__(""));
    }

    if ((length < 0) || (length > in.length - inOff)) {
      throw new sprlMc(spryJb.spr___2(""));
    }

    byte[] out = new byte[spr___51(length)];

    int len = spr___50(in, inOff, length, out, 0);

    byte[] tmp = new byte[len];
    System.arraycopy(out, 0, tmp, 0, len);
    return tmp;
  }

  public char[] spr___47(byte[] data, int off, int length)
  {
    if (data == null)
    {
      throw new sprBNc("");
    }

    if (off < 0 || data.length < off)
    {
      throw new sprlMc(spryJb.spr___2(""));
    }

    if (length < 0 || data.length < off + length) {
      throw new sprlMc(sprqla.spr__(""));
    }

    char[] out = new char[spr___40(length)];

    int len = spr___49(data, off, length, out, 0);

    char[] tmp = new char[len];
    System.arraycopy(out, 0, tmp, 0, len);
    return tmp;
  }

  public char[] spr___52(byte[] data)
  {
    if (data == null)
    {
      throw new sprBNc("");
    }
    return spr___47(data, 0, data.length);
  }

  public byte[] spr___29(char[] in)
  {
    if (in == null)
    {
      throw new sprBNc(spryJb.spr___2(""));
    }
    return spr___28(in, 0, in.length);
  }

  public int spr___40(int dataLength)
  {
    if (dataLength < 0)
    {
      throw new sprlMc(sprqla.spr__(""));
    }

    return dataLength + 1;
  }

  public int spr___51(int charLength)
  {
    if (charLength < 0)
    {
      throw new sprlMc(sprqla.spr__(""));
    }

    return charLength * 2 + 2;
  }

  public int spr___49(byte[] data, int inOff, int length, char[] out, int outOff)
  {
    return spr___5().spr___7(data, inOff, length, out, outOff, true);
  }

  public int spr___50(char[] in, int inOff, int length, byte[] out, int outOff)
  {
    return spr___48().spr___6(in, inOff, length, out, outOff, true);
  }
}
