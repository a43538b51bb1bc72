/*
 * Gives typed access to the key-value and child store inherited from sprBLA. String getters read
 * through spr___42. Setters write through spr___44, or clear the key through spr___19 when the
 * input is null or blank. List getters wrap each child sprXjA in a new object, and setters return
 * this so that calls can be chained.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class sprIKA extends sprBLA
{
  public String spr___8()
  {
    String s;
    // This getter throws rather than return a missing or blank value, so callers always get a
    // non-empty string.
    if ((sprFcc.spr___11((s = spr___42(sprnQb.spr___5(""))), null)) || (sprmYB.spr___85(s).length() == 0))
      throw new IllegalArgumentException(sprClA.spr___2(""));
    return s;
  }

  public List spr___73()
  {
    List items = spr___45(sprnQb.spr___5(""));
    List result = new List(items.size());
    sprPkA property = null;
    // Each child proxy is wrapped in its own sprPkA, so the result keeps the children's count and
    // order.
    for (Iterator iterator = items.iterator(); iterator.hasNext(); ) { sprXjA proxy = (sprXjA)iterator.next();

      property = new sprPkA(proxy);
      result.add(property);
    }
    return result;
  }

  public List spr___15()
  {
    List items = spr___45(sprClA.spr___2(""));
    List result = new List(items.size());
    sprskA extendData = null;
    for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
      // Each child is converted through the sprskA.spr___4 factory, not through a constructor.
      extendData = sprskA.spr___4((sprXjA)iterator.next());
      result.add(extendData);
    }
    return result;
  }

  public sprIKA spr___52(sprRlA refId)
  {
    // A null reference removes the key; any other reference is stored as its toString text.
    if (refId == null)
      spr___19(sprnQb.spr___5(""));
    else
      spr___44(sprClA.spr___2(""), refId.toString());
    return this;
  }

  public String spr___9()
  {
    String s = spr___42(sprClA.spr___2(""));
    return s;
  }

  public DateTime spr___82()
  {
    String s;
    // A missing or blank value yields the current time instead of an error.
    if ((sprFcc.spr___11((s = spr___42("")), null)) || (sprmYB.spr___85(s).length() == 0)) {
      return DateTime.getNow();
    }
    DateTime date = DateTime.getNow();
    try {
      // If parsing fails, the exception and its stack trace are logged through sprCKc, and the
      // time taken before the parse is returned.
      date = DateTime.parse(s);
    } catch (Exception ex) {
      sprCKc.spr___64(ex.toString());
      sprCKc.spr___68(ex.getStackTrace());
    }
    return date;
  }

  public List spr___14()
  {
    return spr___10("");
  }

  public sprIKA(sprXjA proxy)
  {
    super(proxy);
  }

  public sprIKA()
  {
    super(sprClA.spr___2(""));
  }

  public sprIKA spr___55(sprPkA property)
  {
    // A null property is ignored and the chain continues.
    if (property == null)
      return this;
    spr___26(property);
    return this;
  }

  public sprIKA spr___71(String appVersion)
  {
    // A null or blank version removes the stored value instead of writing an empty one.
    if ((sprFcc.spr___11(appVersion, null)) || (sprmYB.spr___85(appVersion).length() == 0))
      spr___19(sprClA.spr___2(""));
    else
      spr___44(sprnQb.spr___5(""), appVersion);
    return this;
  }

  public sprIKA spr___53(sprXjA data)
  {
    if (data == null)
      return this;
    spr___26(data);
    return this;
  }

  public sprIKA spr___61(DateTime date)
  {
    // A null date removes the key; any other date is stored as formatted text.
    if (date == null)
      spr___19("");
    else
      spr___44("", date.toString(""));
    return this;
  }

  public sprIKA spr___59(sprskA extendData)
  {
    if (extendData == null)
      return this;
    spr___69(sprnQb.spr___5(""), extendData);
    return this;
  }

  public sprIKA spr___67(String company)
  {
    if ((sprFcc.spr___11(company, null)) || (sprmYB.spr___85(company).length() == 0))
      spr___19(sprClA.spr___2(""));
    else
      spr___44(sprnQb.spr___5(""), company);
    return this;
  }

  public sprIKA spr___54(String appName)
  {
    // Unlike the other string setters, this one rejects blank input instead of clearing the key.
    if ((sprFcc.spr___11(appName, null)) || (sprmYB.spr___85(appName).length() == 0))
      throw new IllegalArgumentException(sprClA.spr___2(""));
    spr___44(sprnQb.spr___5(""), appName);
    return this;
  }

  public sprRlA spr___56()
  {
    String s = spr___42(sprClA.spr___2(""));
    return sprRlA.spr___7(s);
  }

  public String spr_()
  {
    return spr___42(sprnQb.spr___5(""));
  }
}
