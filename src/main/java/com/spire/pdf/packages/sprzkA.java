/*
 * Gives typed, chainable access to document information entries such as Title, Author, Subject,
 * Creator, Keywords and the creation and modification dates, kept by the sprBLA base as string or
 * array values under named keys. Setters write through spr___49 or spr___48 and return this so
 * calls can be chained. Date getters parse stored strings and fall back to a default DateTime.
 * Keyword and custom-data getters wrap stored arrays and return null when the entry is absent.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public class sprzkA
  extends sprBLA
{
  public sprzkA spr_____3(String value) {
    spr___49("Subject", value);
    return this;
  }

  public sprzkA spr___52() {
    // Sets the entry through spr___90 with the value from sprpgc.spr___20().
    return spr___90(sprpgc.spr___20());
  }

  public sprzkA spr___53(sprkLA objXmp) {
    spr___48(objXmp);
    return this;
  }

  public DateTime spr___71() {
    String strDate = spr___58("CreationDate");
    DateTime date = new DateTime();
    try {
      // A null or empty entry yields a new DateTime instead of being parsed.
      date = !sprFcc.spr___11(strDate, null) ? DateTime.parse(strDate) : new DateTime();
    } catch (Exception ex) {
      // A parse failure is logged and the default DateTime from the line above is returned, so
      // callers never see the exception.
      sprCKc.spr___64(ex.toString());
      sprCKc.spr___68(ex.getStackTrace());
    }
    return date;
  }

  @Override
  public String spr___3() {
    return sprBGa.spr___17("");
  }

  public sprzkA spr___74(DateTime creationDate) {
    spr___49("CreationDate", creationDate.toString());
    return this;
  }

  public sprzkA spr___54(DateTime modifiedDate) {
    spr___49("ModDate", modifiedDate.toString());
    return this;
  }

  public String spr_____11() {
    return spr___58("Creator");
  }

  public sprzkA spr___55(sprrlA customData) {
    spr___48(customData);
    return this;
  }

  public sprXjA spr___56() {
    String language = spr___58(sprqVA.spr___7(""));
    return spr___50(language);
  }

  public sprkLA spr___59() {
    sprXjA arr = spr___7("Keywords");

    // Null when no Keywords array is stored; spr___15 depends on this to know when to create one.
    if (arr == null)
    {
      return null;
    }

    return new sprkLA(arr);
  }

  public String spr_____30() {
    return spr___58(sprBGa.spr___17(""));
  }

  public sprzkA spr_____47(String value) {
    spr___49(sprqVA.spr___7(""), value);
    return this;
  }

  public String spr_____28() {
    return spr___58(sprBGa.spr___17(""));
  }

  public String spr_____29() {
    return spr___58("Author");
  }

  public sprrlA spr___61() {
    sprXjA arr = spr___7(sprqVA.spr___7(""));

    if (arr == null)
    {
      return null;
    }

    return new sprrlA(arr);
  }

  public sprzkA(sprXjA proxy) { super(proxy); }

  public sprzkA() {
    super(sprqVA.spr___7(""));
  }

  public sprzkA spr___82(sprElA value) {
    // A null argument writes the string form of sprElA.spr___12 instead of failing.
    if (value == null)
    {
      spr___49(sprBGa.spr___17(""), sprElA.spr___12.toString());
    }
    else
    {
      spr___49(sprqVA.spr___7(""), value.toString());
    }
    return this;
  }

  public String spr___9() {
    return spr___58(sprBGa.spr___17(""));
  }

  public String spr___8() {
    return spr___58("Title");
  }

  public String spr_() {
    return spr___58("Subject");
  }

  public sprskA spr___84() {
    String title_image = spr___58(sprqVA.spr___7(""));

    // Returns null both for a missing entry and for one whose sprmYB.spr___85 form has length 0.
    if (sprFcc.spr___11(title_image, null) || sprmYB.spr___85(title_image).length() == 0)
    {
      return null;
    }
    return new sprskA(title_image);
  }

  public sprzkA spr___14(String value) {
    spr___49("Creator", value);
    return this;
  }

  public sprzkA spr___15(String value) {
    sprkLA keywords = spr___59();

    // With no Keywords array yet, a new one is created and stored through spr___26 before the
    // value is appended.
    if (keywords == null) {
      keywords = new sprkLA();
      spr___26(keywords);
    }

    keywords.spr___52(value);
    return this;
  }

  public sprzkA spr___67(String value) {
    spr___49("Title", value);
    return this;
  }

  public sprzkA spr___78(String value) {
    spr___49(sprBGa.spr___17(""), value);
    return this;
  }

  public sprzkA spr___86(String value) {
    spr___49("Author", value);
    return this;
  }

  public DateTime spr___87() {
    String strDate = spr___58("ModDate");
    DateTime date = new DateTime();

    try {
      date = !sprFcc.spr___11(strDate, null) ? DateTime.parse(strDate) : new DateTime();
    }
    catch (Exception ex) {
      sprCKc.spr___64(ex.toString());
      sprCKc.spr___68(ex.getStackTrace());
    }
    return date;
  }

  public sprzkA spr___88(sprskA value) {
    spr___48(value.spr___2(sprqVA.spr___7("")));
    return this;
  }

  public sprzkA spr___90(sprpgc value) {
    spr___49(sprBGa.spr___17(""), value.toString().replace("", ""));
    return this;
  }
}
