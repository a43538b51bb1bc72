/*
 * Keeps the annotations of one PDF page in two places: the inherited in-memory list and
 * PdfReference entries in the page dictionary's "Annots" array. The constructor walks the raw
 * entries from page.spr___31(). For each index, createAnnotationAt reads the Subtype, maps it
 * through resolveAnnotationType to an sprLrb value and calls one of the private create methods,
 * most of which pass the current page to the new object's spr___26. Adding through spr___6 or
 * spr___62 writes into "Annots" before the base class stores the object, while spr___5, spr___7
 * and spr___13 pass annotations to page.spr___33.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.Pdf3DAnnotation;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.annotations.PdfAttachmentAnnotationWidget;
import com.spire.pdf.annotations.PdfDocumentLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfFileLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfFreeTextAnnotationWidget;
import com.spire.pdf.annotations.PdfInkAnnotationWidget;
import com.spire.pdf.annotations.PdfLineAnnotationWidget;
import com.spire.pdf.annotations.PdfPolygonAnnotationWidget;
import com.spire.pdf.annotations.PdfPopupAnnotationWidget;
import com.spire.pdf.annotations.PdfRubberStampAnnotationWidget;
import com.spire.pdf.annotations.PdfTextAnnotationWidget;
import com.spire.pdf.annotations.PdfTextMarkupAnnotation;
import com.spire.pdf.annotations.PdfTextMarkupAnnotationWidget;
import com.spire.pdf.annotations.PdfTextWebLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfUriAnnotationWidget;
import com.spire.pdf.annotations.PdfWatermarkAnnotationWidget;

import java.util.Iterator;

public class PdfPageAnnotationCollection extends PdfAnnotationCollection
{
  /**
   * Set by the constructor before any annotation is built and replaceable through setPage. Every
   * create method, spr___6 and spr___62 read it at call time, so a new value affects only later
   * calls.
   */
  private PdfPageBase page;
  /**
   * resolveAnnotationType switches on the number spr__ returns for a name, and its cases 0 to 19
   * line up with the 20 entries here, so reordering entries changes the mapping. Named entries sit
   * at positions 2 ("text"), 6 ("line"), 9 ("underline"), 15 ("polygon") and 17 ("Link").
   */
  private static final sprGub SUBTYPE_NAMES = new sprGub(sprEhb.spr__(""), sprfuA.spr___5(""), "text",
      sprEhb.spr__(""), sprfuA.spr___5(""), sprEhb.spr__(""), "line",
      sprfuA.spr___5(""), sprEhb.spr__(""), "underline", sprfuA.spr___5(""),
      sprEhb.spr__(""), sprfuA.spr___5(""), sprEhb.spr__(""), sprfuA.spr___5(""),
      "polygon", sprEhb.spr__(""), "Link", sprfuA.spr___5(""), "");

  // Matches the full text, or the part of the text before '('.
  private int findIndex(String name) {
    // Counts positions as it walks, starting at -1 so the first element gets 0.
    int index = -1;
    Iterator localIterator = getList().iterator();
    int lastChecked;
    while (true) {
      if (!localIterator.hasNext()) {
        // Reached only when no element matched, so lastChecked ends as size - 1.
        lastChecked = index;
        break;
      }
      index++;
      PdfAnnotation annotation = (PdfAnnotation)localIterator.next();
      // An exact match leaves the loop with the index, and only a prefix match returns at once.
      // Null text is ruled out before the split on '(' is attempted.
      if (!sprmYB.spr___170(annotation.getText(), name)) {
        if (annotation.getText() == null || sprmYB.spr___170(annotation.getText(), "")
            || !sprmYB.spr___170(sprmYB.spr___102(annotation.getText(), '(')[0], name)) {
          continue;
        }
        return index;
      }
      lastChecked = index;
      break;
    }
    // After a full walk with no match, index is still the last position, so it is reset to -1
    // here. For texts ["A", "B(1)"], name "C" leaves index 1 = size - 1, and "B(1)" differs from
    // "C", giving -1. An exact match on the last element keeps its index, because its text equals
    // name.
    if (lastChecked == getList().size() - 1 && !sprmYB.spr___170(PdfCasts.cast(getList().get_Item(getList().size() - 1),
        PdfAnnotationWidget.class).getText(), name)) {
      index = -1;
    }
    return index;
  }

  /**
   * Rejects a null page before anything reads it, since every later step dereferences page.
   */
  public PdfPageAnnotationCollection(PdfPageBase pdfPage) { if (pdfPage == null) {
      throw new IllegalArgumentException("page");
    }
    // Must be assigned before the loop, because createAnnotationAt and all the create methods read
    // the field.
    page = pdfPage;
    int count = page.spr___31().size();


    for (int i = 0; i < count; i++) {
      // Returns null for entries with no Rect and for subtypes whose sprLrb value has no case in
      // the switch; those entries are left out of the collection.
      PdfAnnotation annotation = createAnnotationAt(i);


      if (annotation != null) {
        // Goes through this class's spr___6 override, so each loaded annotation is also checked
        // against the page's "Annots" array and appended when spr___33 reports it absent.
        spr___6(annotation);
      }
    }

    setPage(page);
  }

  /**
   * Ignores dic and cTable and builds an empty PdfTextMarkupAnnotation, so nothing from the page's
   * dictionary is carried over.
   */
  private PdfAnnotation createTextMarkupAnnotation(PdfDictionary dic, PdfObjectWriter cTable) {
    PdfAnnotation annotation = new PdfTextMarkupAnnotation();
    annotation.spr___26(page);

    return annotation;
  }

  private PdfAnnotation createLineWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds, String text) {
    // The rectangle is passed through RectF.spr__ first, as in most widget builders here, while
    // createTextWidget and createAttachmentWidget pass bounds unchanged.
    PdfAnnotationWidget widget = new PdfLineAnnotationWidget(dic, cTable, RectF.spr__(bounds), text);
    widget.spr___26(page);

    return widget;
  }

  /**
   * Public entry for new annotations, which adds page-size handling for text markup before
   * delegating to spr___6.
   */
  public int add(PdfAnnotation annotation)
  {
    if (annotation == null) {
      throw new NullPointerException("annotation");
    }

    if ((annotation instanceof PdfTextMarkupAnnotation)) {
      // Text markup annotations receive the page size, cast to sprKNB, before they are stored, so
      // the page must already have a size.
      PdfCasts.cast(annotation, PdfTextMarkupAnnotation.class).spr___5((sprKNB)page.getSize());
    }

    try {
      // Any exception is printed and 0 is returned, so a caller cannot tell a failed add from one
      // stored at position 0.
      return spr___6(annotation);
    } catch (Exception e) {
      e.printStackTrace();
      return 0;
    }
  }

  private PdfAnnotation createTextWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds, String text) {
    PdfAnnotationWidget widget = new PdfTextAnnotationWidget(dic, cTable, bounds, text);
    widget.spr___26(page);

    return widget;
  }

  private PdfAnnotation createPopupWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds, String text) {
    PdfAnnotationWidget widget = new PdfPopupAnnotationWidget(dic, cTable, RectF.spr__(bounds), text);
    widget.spr___26(page);

    return widget;
  }

  private PdfAnnotation createPolygonWidget(PdfDictionary dic, PdfObjectWriter cTable) {
    PdfAnnotationWidget widget = new PdfPolygonAnnotationWidget(dic, cTable);
    widget.spr___26(page);

    return widget;
  }

  /**
   * Looks an annotation up by its text, rejecting null with NullPointerException and the empty
   * string with IllegalArgumentException before searching.
   */
  public PdfAnnotation getByText(String text) {
    if (text == null) {
      throw new NullPointerException("text");
    }
    if (sprmYB.spr___170(text, "")) {
      throw new IllegalArgumentException(sprEhb.spr__(""));
    }

    // findIndex also accepts the text before '(', so "Note" finds an annotation whose text is
    // "Note(2)".
    int index = findIndex(text);
    if (index == -1) {
      throw new IllegalArgumentException(sprfuA.spr___5(""));
    }

    // Goes through get, so a widget found here also has its page refreshed.
    return get(index);
  }

  private PdfAnnotation createTextMarkupAnnotation2(PdfDictionary dic, PdfObjectWriter cTable)
  {
    PdfAnnotation annotation = new PdfTextMarkupAnnotation();
    annotation.spr___26(page);

    return annotation;
  }

  /**
   * Only replaces the field; annotations already built keep whatever page they were given.
   */
  public void setPage(PdfPageBase value) {
    page = value;
  }

  /**
   * Throws when any stored annotation already has this text; reached from the rename handler
   * through checkUniqueName.
   */
  private void ensureUniqueName(String name) {
    if (!isNameUnique(name)) {
      throw new IllegalArgumentException(sprEhb.spr__(""));
    }
  }

  /**
   * path is the file name taken from the attachment's file specification, or "" when none was
   * found.
   */
  private PdfAnnotation createAttachmentWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds, String path)
  {
    PdfAnnotationWidget widget = new PdfAttachmentAnnotationWidget(dic, cTable, bounds, path);
    widget.spr___26(page);

    return widget;
  }

  public PdfAnnotation get(int index)
  {
    // Valid indexes run from 0 to size - 1; an empty collection rejects every index.
    if ((index < 0) || (index >= getList().size())) {
      throw new IndexOutOfBoundsException("index");
    }
    PdfAnnotation annot = PdfCasts.cast(getList().get_Item(index), PdfAnnotation.class);

    PdfAnnotationWidget annotationWidget = PdfCasts.cast(annot, PdfAnnotationWidget.class);
    if (annotationWidget == null)
      return annot;
    // Runs on every read, so a widget always reports the page current at the time of access, even
    // after setPage.
    annotationWidget.setPageWidget(getPage());

    return annot;
  }

  private PdfAnnotation createTextMarkupAnnotation3(PdfDictionary dic, PdfObjectWriter cTable)
  {
    PdfAnnotation annotation = new PdfTextMarkupAnnotation();
    annotation.spr___26(page);

    return annotation;
  }

  /**
   * Adds one annotation to both the page dictionary and the base list, returning the position the
   * base class gives.
   */
  public int spr___6(PdfAnnotation annotation)
  {
    int index = -1;
    if (annotation == null) {
      throw new NullPointerException("annotation");
    }

    annotation.spr___26(page);

    PdfArray annots = null;
    // Uses the existing "Annots" array, resolved through page.spr___44(), when the key is present;
    // otherwise a new array is made and stored below.
    if (page.spr___79().spr___22("Annots")) {
      try {
        annots = PdfCasts.cast(page.spr___44().spr___44(page.spr___79().spr___59("Annots")), PdfArray.class);
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    else {
      annots = new PdfArray();
    }

    PdfReference reference = new PdfReference(annotation);

    // The reference is appended and the array written back only when spr___33 returns false for
    // it, so adding the same annotation twice does not duplicate its "Annots" entry.
    if (!annots.spr___33(reference))
    {
      annots.spr___19(new PdfReference(annotation));
      page.spr___79().spr___71("Annots", annots);
    }

    // The base class stores the object only after the dictionary side is updated, and spr___58
    // runs on the annotation's own dictionary last.
    index = super.spr___6(annotation);
    annotation.getDictionary().spr___58();

    return index;
  }

  private PdfAnnotation create3DAnnotation(PdfDictionary dic, PdfObjectWriter cTable)
  {
    // Unlike the text markup builders, the 3D annotation is built from the page's own dictionary
    // and cross-reference object.
    PdfAnnotation annotation = new Pdf3DAnnotation(dic, cTable);
    annotation.spr___26(page);

    return annotation;
  }

  private PdfAnnotation createFileLinkWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds, String text)
  {
    PdfAnnotationWidget widget = new PdfFileLinkAnnotationWidget(dic, cTable, RectF.spr__(bounds), text);
    widget.spr___26(page);

    return widget;
  }

  private PdfAnnotation createFreeTextWidget(PdfDictionary dic, PdfObjectWriter cTable) {
    PdfAnnotationWidget widget = new PdfFreeTextAnnotationWidget(dic, cTable);
    widget.spr___26(page);

    return widget;
  }

  /**
   * Compares each stored text in list order and stops at the first equal one; an empty collection
   * gives true.
   */
  public boolean isNameUnique(String annotName)
  {
    Iterator localIterator = getList().iterator();
    while (localIterator.hasNext()) {
      if (sprmYB.spr___170(((PdfAnnotation)localIterator.next()).getText(), annotName)) {
        return false;
      }
    }
    return true;
  }

  private sprLrb resolveAnnotationType(PdfName subType, PdfDictionary dic, PdfObjectWriter cTable)
  {
    // A missing Subtype maps to spr_____12, which createAnnotationAt has no case for, so such
    // entries yield null.
    if (subType == null) {
      return sprLrb.spr_____12;
    }

    String subTypeName = subType.spr__();
    sprLrb annotationType = sprLrb.spr_____12;

    PdfNumber subtypeNumber = PdfCasts.cast(PdfAnnotationWidget.spr___13(dic, cTable, "Subtype", true), PdfNumber.class);
    int count = 0;
    if (subtypeNumber != null) {
      count = subtypeNumber.spr___62();
    }
    // The subtype name is lowercased before the lookup, while the nested lookup in case 4 uses the
    // raw name.
    switch (SUBTYPE_NAMES.spr__(subTypeName.toLowerCase()))
    {
    case 0:
      annotationType = sprLrb.spr_____2;
      break;
    case 1:
      annotationType = sprLrb.spr_____4;
      break;
    case 2:
      annotationType = sprLrb.spr___;
      break;
    case 3:
      annotationType = sprLrb.spr_____19;
      break;
    case 4:
      // Link-like entries are refined by their action dictionary; a key that resolves to no
      // dictionary keeps the default type.
      if (dic.spr___22("")) {
        PdfDictionary actionDic = PdfCasts.cast(PdfObjectWriter.dereference(dic.spr___59("")), PdfDictionary.class);

        if (actionDic == null) {
          return annotationType;
        }

        PdfName actionType = PdfCasts.cast(actionDic.spr___59(""), PdfName.class);
        if (actionType == null) {
          // The action type may be stored directly or behind a reference, so the second read
          // dereferences it.
          actionType = PdfCasts.cast(PdfObjectWriter.dereference(actionDic.spr___59("")), PdfName.class);
        }
        PdfArray border = PdfCasts.cast(dic.spr___59("Border"), PdfArray.class);
        // Border decides between the two URI types. [0 0 0] gives true and spr____2, later built
        // by createTextWebLinkWidget. [0 0 1] or a missing Border gives false and spr___9, later
        // built by createUriWidget.
        boolean borderResult = isZeroArray(border);
        if (actionType != null) {
          if ("URI".equals(actionType.spr__().toString())) {
            if (borderResult)
              annotationType = sprLrb.spr____2;
            else {
              annotationType = sprLrb.spr___9;
            }
          }
          else if ("Launch".equals(actionType.spr__().toString()))
            annotationType = sprLrb.spr_____77;
        }
      }
      else
      {
        PdfName linkSubType = PdfCasts.cast(dic.spr___59("Subtype"), PdfName.class);
        // Matches the exact-case Subtype against the table, so only position 17 ("Link") selects
        // spr_____24, a document link built with the page itself.
        switch (SUBTYPE_NAMES.spr__(linkSubType.spr__().toString()))
        {
        case 17:
          annotationType = sprLrb.spr_____24;
          break;
        default:
          break;
        }
      }
      break;
    case 5:
      annotationType = sprLrb.spr_;
      break;
    case 6:
      annotationType = sprLrb.spr_____78;
      break;
    case 7:
      annotationType = sprLrb.spr___12;
      break;
    case 8:
      annotationType = sprLrb.spr_____29;
      break;
    case 9:
      annotationType = sprLrb.spr_____28;
      break;
    case 10:
      annotationType = sprLrb.spr_____5;
      break;
    case 11:
      annotationType = sprLrb.spr___10;
      break;
    case 12:
      annotationType = sprLrb.spr_____30;
      break;
    case 13:
      annotationType = sprLrb.spr_____26;
      break;
    case 14:
      annotationType = sprLrb.spr_____6;
      break;
    case 15:
      annotationType = sprLrb.spr__;
      break;
    case 16:
      annotationType = sprLrb.spr_____11;
      break;
    case 18:
      annotationType = sprLrb.spr____4;
      break;
    case 19:
      annotationType = sprLrb.spr_____13;
      break;
    default:
      break;
    }

    return annotationType;
  }

  /**
   * The bounds parameter is not passed on; the stamp is built from dic, cTable and the contents
   * text only.
   */
  private PdfAnnotation createRubberStampWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds, String text)
  {
    PdfAnnotation ra = new PdfRubberStampAnnotationWidget(dic, cTable, text);
    ra.spr___26(page);

    return ra;
  }

  private PdfAnnotation createFileLinkAnnotation(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds, String text)
  {
    PdfAnnotation annotation = new PdfFileLinkAnnotationWidget(dic, cTable, RectF.spr__(bounds), text);
    annotation.spr___26(page);

    return annotation;
  }

  private PdfAnnotation createSoundWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds) {
    // Built from dic, cTable and the converted bounds only.
    PdfAnnotationWidget widget = new sprrqb(dic, cTable, RectF.spr__(bounds));
    widget.spr___26(page);

    return widget;
  }

  private PdfAnnotation createWatermarkWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds) {
    // Uses the static factory instead of a constructor, then gives the result the current page
    // like the others.
    PdfWatermarkAnnotationWidget widget = PdfWatermarkAnnotationWidget.create(dic, cTable, bounds);
    widget.spr___26(page);

    return widget;
  }

  private PdfAnnotation createTextMarkupAnnotation4(PdfDictionary dic, PdfObjectWriter cTable)
  {
    PdfAnnotation annotation = new PdfTextMarkupAnnotation();
    annotation.spr___26(page);

    return annotation;
  }

  private PdfAnnotation createTextMarkupAnnotation5(PdfDictionary dic, PdfObjectWriter cTable)
  {
    PdfAnnotation annotation = new PdfTextMarkupAnnotation();
    annotation.spr___26(page);

    return annotation;
  }

  private PdfAnnotation createTextWebLinkWidget(PdfDictionary dic, PdfObjectWriter cTable, String text)
  {
    // Takes only the contents text, with no rectangle.
    PdfAnnotation annotation = new PdfTextWebLinkAnnotationWidget(dic, cTable, text);
    annotation.spr___26(page);

    return annotation;
  }

  private PdfAnnotation createCustomWidget(PdfDictionary dic, PdfObjectWriter cTable) {
    PdfAnnotationWidget widget = new sprxQb(dic, cTable);
    widget.spr___26(page);

    return widget;
  }

  public PdfPageBase getPage()
  {
    return page;
  }

  private PdfAnnotation createDocumentLinkWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds)
  {
    // The only builder that passes the page to the constructor and does not call spr___26
    // afterwards.
    PdfAnnotationWidget widget = new PdfDocumentLinkAnnotationWidget(dic, cTable, RectF.spr__(bounds), page);
    return widget;
  }

  private PdfAnnotation createUriWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds, String text) {
    PdfAnnotationWidget widget = new PdfUriAnnotationWidget(dic, cTable, RectF.spr__(bounds), text);
    widget.spr___26(page);

    return widget;
  }

  private PdfAnnotation createInkWidget(PdfDictionary dic, PdfObjectWriter cTable) {
    PdfInkAnnotationWidget widget = new PdfInkAnnotationWidget(dic, cTable);
    widget.spr___26(page);

    return widget;
  }

  private PdfAnnotation createTextMarkupWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds) {
    PdfAnnotationWidget widget = new PdfTextMarkupAnnotationWidget(dic, cTable, RectF.spr__(bounds));
    widget.spr___26(page);

    return widget;
  }

  private PdfAnnotation createTextMarkupAnnotationWidget(PdfDictionary dic, PdfObjectWriter cTable, RectF bounds)
  {
    PdfAnnotation annotation = new PdfTextMarkupAnnotationWidget(dic, cTable, RectF.spr__(bounds));
    annotation.spr___26(page);

    return annotation;
  }

  /**
   * Returns name unchanged when no stored text equals it, otherwise appends a counter from 0
   * upward. With "Note" and "Note0" taken, the loop tries "Note0" and then returns "Note1".
   */
  public String generateUniqueText(String name)
  {
    List list = new List();
    for (Iterator localIterator = getList().iterator(); localIterator.hasNext(); ) { PdfAnnotation annot = (PdfAnnotation)localIterator.next();
      list.add(annot.getText()); }
    int num = 0;
    String str = name;
    while (list.indexOf(str) != -1) {
      str = name + num++;
    }
    return str;
  }

  private PdfAnnotation createAnnotationAt(int index)
  {
    // Reads the raw entry at this index of page.spr___31() and the page's cross-reference object,
    // which every builder receives.
    PdfDictionary dic = PdfCasts.cast(page.spr___31().get_Item(index), PdfDictionary.class);
    PdfObjectWriter cTable = page.spr___44();
    PdfAnnotation annotation = null;

    PdfName subType = PdfCasts.cast(PdfAnnotationWidget.spr___13(dic, cTable, "Subtype", true), PdfName.class);

    sprLrb type = resolveAnnotationType(subType, dic, cTable);

    // Rect is required: an entry without one returns null before any type-specific work.
    PdfArray rect = PdfCasts.cast(PdfObjectWriter.dereference(dic.spr___59("Rect")), PdfArray.class);
    if (rect == null) {
      return annotation;
    }
    RectF bounds = rect.spr___31();

    String text = "";
    // Contents may be a string or a name; any other kind leaves text as "".
    if (dic.spr___22("Contents")) {
      IPdfPrimitive contents = dic.spr___59("Contents");
      if ((contents instanceof PdfString))
        text = PdfCasts.cast(contents, PdfString.class).spr___40();
      else if ((contents instanceof PdfName)) {
        text = PdfCasts.cast(contents, PdfName.class).spr__();
      }
    }
    switch (type) {
    case spr_____2:
      annotation = create3DAnnotation(dic, cTable);
      break;
    case spr____2:
      annotation = createTextWebLinkWidget(dic, cTable, text);
      break;
    case spr_____24:
      annotation = createDocumentLinkWidget(dic, cTable, bounds);
      break;
    case spr_____77: {
      // The action is handled either as a reference resolved through spr___18 or, further down, as
      // a dictionary stored directly in the annotation.
      PdfReference rawAction = PdfCasts.cast(dic.spr___59(""), PdfReference.class);
      if (rawAction != null) {
        PdfDictionary annotationDict = PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(rawAction.spr___18(), PdfDictionary.class).spr___59("")), PdfDictionary.class);

        // Falls back to the referenced dictionary itself when the nested lookup gives nothing.
        if (annotationDict == null) {
          annotationDict = PdfCasts.cast(rawAction.spr___18(), PdfDictionary.class);
        }
        if (annotationDict.spr___22("")) {
          PdfString fileName = PdfCasts.cast(PdfObjectWriter.dereference(annotationDict.spr___59("")), PdfString.class);

          annotation = createFileLinkAnnotation(dic, cTable, bounds, fileName.spr___40().toString());
        }
        else if (annotationDict.spr___22("")) {
          PdfString fileName = PdfCasts.cast(PdfObjectWriter.dereference(annotationDict.spr___59("")), PdfString.class);

          annotation = createFileLinkAnnotation(dic, cTable, bounds, fileName.spr___40().toString());
        }
      }
      else if (dic.spr___22("")) {
        PdfDictionary actionDict = PdfCasts.cast(dic.spr___59(""), PdfDictionary.class);
        if (actionDict.spr___22("")) {
          // The entry may be a direct dictionary or a reference to one.
          if ((actionDict.spr___59("") instanceof PdfDictionary))
            actionDict = PdfCasts.cast(PdfObjectWriter.dereference(actionDict.spr___59("")), PdfDictionary.class);
          else if ((actionDict.spr___59("") instanceof PdfReference)) {
            actionDict = PdfCasts.cast(PdfCasts.cast(actionDict.spr___59(""), PdfReference.class).spr___18(), PdfDictionary.class);
          }
          PdfString fName = PdfCasts.cast(actionDict.spr___59(""), PdfString.class);

          // When the first file-name entry is absent, a second key is tried and dereferenced.
          if ((fName == null) && (actionDict.spr___22(""))) {
            fName = PdfCasts.cast(PdfObjectWriter.dereference(actionDict.spr___59("")), PdfString.class);
          }

          annotation = createFileLinkAnnotation(dic, cTable, bounds, fName.spr___40().toString());
        }
      }
      break;
    }
    case spr_____9:
      annotation = createTextMarkupAnnotation2(dic, cTable);
      break;
    case spr_____6:
      annotation = createTextMarkupAnnotation8(dic, cTable);
      break;
    case spr_: {
      // The attachment path comes from the dereferenced file specification and becomes "" when no
      // string is found there.
      PdfDictionary fileSpec = PdfCasts.cast(PdfObjectWriter.dereference(dic.spr___59("")), PdfDictionary.class);
      PdfString fileName = PdfCasts.cast(PdfObjectWriter.dereference(fileSpec.spr___59("")), PdfString.class);
      String path = fileName != null ? fileName.spr___40() : "";
      annotation = createAttachmentWidget(dic, cTable, bounds, path);
      break;
    }
    case spr_____26:
      annotation = createFreeTextWidget(dic, cTable);
      break;
    case spr_____78:
      annotation = createLineWidget(dic, cTable, bounds, text);
      break;
    case spr___9:
      annotation = createUriWidget(dic, cTable, bounds, text);
      break;
    case spr_____7: {
      PdfString destination = null;
      if (dic.spr___22("")) {
        PdfDictionary actionDict = PdfCasts.cast(PdfObjectWriter.dereference(dic.spr___59("")), PdfDictionary.class);
        PdfDictionary targetDict = PdfCasts.cast(PdfObjectWriter.dereference(actionDict.spr___59("")), PdfDictionary.class);
        destination = PdfCasts.cast(targetDict.spr___59(""), PdfString.class);
      }
      // The destination string loses its first character before use, so "Xabc" yields "abc".
      annotation = createFileLinkWidget(dic, cTable, bounds, destination.spr___40().substring(1));
      break;
    }
    // Four subtypes share one builder that passes the converted bounds to
    // PdfTextMarkupAnnotationWidget.
    case spr_____29:
    case spr___10:
    case spr_____5:
    case spr_____28:
      annotation = createTextMarkupWidget(dic, cTable, bounds);
      break;
    case spr_____15:
      annotation = createTextMarkupAnnotation6(dic, cTable);
      break;
    case spr___3:
      annotation = createTextMarkupAnnotation3(dic, cTable);
      break;
    case spr_____19:
      annotation = createPopupWidget(dic, cTable, bounds, text);
      break;
    case spr_____25:
      annotation = createTextMarkupAnnotation(dic, cTable);
      break;
    case spr_____30:
      annotation = createRubberStampWidget(dic, cTable, bounds, text);
      break;
    case spr___11:
      annotation = createTextMarkupAnnotationWidget(dic, cTable, bounds);
      break;
    case spr_____4: {
      PdfDictionary sound = PdfCasts.cast(PdfObjectWriter.dereference(dic.spr___59("Sound")), PdfDictionary.class);
      annotation = createSoundWidget(dic, cTable, bounds);
      break;
    }
    case spr___8:
      annotation = createTextMarkupAnnotation9(dic, cTable);
      break;
    case spr___:
      annotation = createTextWidget(dic, cTable, bounds, text);
      break;
    case spr_____79:
      annotation = createTextMarkupAnnotation7(dic, cTable);
      break;
    case spr____:
      annotation = createTextMarkupAnnotation4(dic, cTable);
      break;
    case spr____4:
      annotation = createWatermarkWidget(dic, cTable, bounds);
      break;
    case spr___12:
      annotation = createAnnotationPlaceholder(dic, cTable);
      break;
    case spr__:
      annotation = createPolygonWidget(dic, cTable);
      break;
    case spr_____11:
      annotation = createCustomWidget(dic, cTable);
      break;
    case spr_____13:
      annotation = createInkWidget(dic, cTable);
      break;
    default:
      break;
    }

    // Only widgets get the rename handler; plain annotations built here have none.
    PdfAnnotationWidget widget = PdfCasts.cast(annotation, PdfAnnotationWidget.class);
    if (widget != null) {
      sprQia nameHandler = new sprQia()
      {
        public void spr___29(String newName) {
          // On a rename, checkUniqueName throws when another stored annotation already uses
          // newName.
          PdfPageAnnotationCollection.checkUniqueName(PdfPageAnnotationCollection.this, newName);
        }
      };
      widget.spr___19.add(nameHandler);
    }
    return annotation;
  }

  private PdfAnnotation createTextMarkupAnnotation6(PdfDictionary dic, PdfObjectWriter cTable)
  {
    PdfAnnotation annotation = new PdfTextMarkupAnnotation();
    annotation.spr___26(page);

    return annotation;
  }

  // True when every entry of the array, including nested arrays, is zero.
  public boolean isZeroArray(PdfArray array) {
    // null gives false, so a missing Border counts as non-zero and selects the spr___9 URI type
    // above.
    if (array == null) {
      return false;
    }

    // Only one level of nesting is examined, and values are compared with > 0. [0 0 [0 0]] gives
    // true, [0 0 [0 2]] gives false, and an empty array gives true.
    for (int i = 0; i < array.spr___62(); i++)
    {
      if ((array.spr___18(i) instanceof PdfArray))
      {
        PdfArray innerArray = PdfCasts.cast(array.spr___18(i), PdfArray.class);
        for (int j = 0; j < innerArray.spr___62(); j++) {
          if (PdfCasts.cast(innerArray.spr___18(j), PdfNumber.class).spr___62() > 0)
          {
            return false;
          }
        }
      }
      else
      {
        PdfNumber number = PdfCasts.cast(array.spr___18(i), PdfNumber.class);

        if (number.spr___62() > 0)
        {
          return false;
        }
      }
    }

    return true;
  }

  private PdfAnnotation createAnnotationPlaceholder(PdfDictionary dic, PdfObjectWriter cTable)
  {
    // Builds an sprKQb object from no page data, then gives it the current page.
    PdfAnnotation annotation = new sprKQb();
    annotation.spr___26(page);

    return annotation;
  }

  private PdfAnnotation createTextMarkupAnnotation7(PdfDictionary dic, PdfObjectWriter cTable)
  {
    PdfAnnotation annotation = new PdfTextMarkupAnnotation();
    annotation.spr___26(page);

    return annotation;
  }

  private PdfAnnotation createTextMarkupAnnotation8(PdfDictionary dic, PdfObjectWriter cTable)
  {
    PdfAnnotation annotation = new PdfTextMarkupAnnotation();
    annotation.spr___26(page);

    return annotation;
  }

  /**
   * Inserts at a position; index may equal size, which appends at the end.
   */
  public void spr___62(int index, PdfAnnotation annotation) {
    if ((index < 0) || (index > getList().size())) {
      throw new IndexOutOfBoundsException();
    }
    if (annotation == null) {
      throw new NullPointerException("annotation");
    }

    annotation.spr___26(page);
    // Only non-widget annotations are written into "Annots", at the same index as in the list, so
    // the two orders are assumed to match.
    if (!(annotation instanceof PdfAnnotationWidget)) {
      PdfArray annots = null;
      if (page.spr___79().spr___22("Annots")) {
        try {
          annots = PdfCasts.cast(page.spr___44().spr___44(page.spr___79().spr___59("Annots")), PdfArray.class);
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
      }

      else {
        annots = new PdfArray();
      }

      annots.spr___35(index, new PdfReference(annotation));

      page.spr___79().spr___71("Annots", annots);
    }

    super.spr___62(index, annotation);
  }

  private PdfAnnotation createTextMarkupAnnotation9(PdfDictionary dic, PdfObjectWriter cTable)
  {
    PdfAnnotation annotation = new PdfTextMarkupAnnotation();
    annotation.spr___26(page);

    return annotation;
  }

  public void spr___5(PdfAnnotation annotation)
  {
    if (annotation == null) {
      throw new NullPointerException("annotation");
    }
    // The page's spr___33 receives the annotation before the base list forgets it.
    page.spr___33(annotation);

    super.spr___5(annotation);
  }

  /**
   * Passes every stored widget to page.spr___33 and skips other kinds; the list itself is not
   * changed here.
   */
  public void spr___7() {
    int count = getList().size();
    for (int i = 0; i < count; i++) {
      PdfAnnotationWidget widget = PdfCasts.cast(getList().get_Item(i), PdfAnnotationWidget.class);

      if (widget != null) {
        page.spr___33(widget);
      }
    }
  }

  public void spr___13(int index) {
    if ((index < 0) || (index > getList().size())) {
      throw new IndexOutOfBoundsException();
    }
    PdfAnnotation annot = PdfCasts.cast(getList().get_Item(index), PdfAnnotation.class);
    // Only widgets and text markup annotations are passed to the page's spr___33 before the base
    // removal by index.
    if (((annot instanceof PdfAnnotationWidget)) || ((annot instanceof PdfTextMarkupAnnotation))) {
      page.spr___33(annot);
    }
    super.spr___13(index);
  }

  /**
   * Static bridge so the anonymous rename handler made in createAnnotationAt can reach the private
   * uniqueness check.
   */
  public static void checkUniqueName(PdfPageAnnotationCollection collection, String name)
  {
    collection.ensureUniqueName(name);
  }
}
