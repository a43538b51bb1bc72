package com.spire.pdf.packages;

public class ObjectFactory extends spripB
{
  @Override
  public Object spr___22(String value, sprrvB type, sprbD context)
  {
    return spr___6(value, type, context);
  }

  @Override
  public sprZBc spr___26()
  {
    return PdfCasts.spr___5(DecimalValue.class);
  }

  @Override
  public sprBNa spr___6(String value, sprrvB type, sprbD context)
  {
    DecimalValue result;
    // Parse the value and reject it when the check on the parsed object fails.
    if (DecimalValue.spr___78(DecimalValue.spr___80(result = sprUtB.spr___63(spr___7(value))), result)) {
      throw new sprkwB(sprHwA.spr___4(""));
    }
    return result;
  }

  @Override
  public int spr___20()
  {
    return 40;
  }
}
