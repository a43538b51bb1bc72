/*
 * Wraps a document catalog, five JavaScript actions and an open action. Each script setter stores
 * a changed action in the wrapper's own dictionary, which spr___4 returns, while the open action
 * is written to the catalog under OpenAction. The constructor reads an existing OpenAction whose
 * destination array has at least five entries. It finds the page, either by number or by matching
 * the page dictionary against the document's pages, and builds a go-to action from left, top and
 * zoom.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfGoToAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.widget.PdfPageCollection;

import java.awt.geom.Point2D;
import java.util.Iterator;

public class PdfCatalogWrapper
  implements IPdfWrapper
{
  private PdfJavaScriptAction scriptA;
  private PdfJavaScriptAction scriptB;
  private PdfJavaScriptAction scriptD;
  private PdfJavaScriptAction scriptC;
  private PdfDictionary dictionary = new PdfDictionary();
  /**
   * Assigned only after any existing open action has been read.
   */
  private PdfCatalog catalog;

  private PdfAction openAction = null;
  private PdfJavaScriptAction scriptE;

  public PdfJavaScriptAction getScriptE()
  {
    return this.scriptE;
  }

  public void setScriptE(PdfJavaScriptAction value) {
    // Identity comparison: passing the same action again skips the dictionary write, while a
    // different action, or null replacing one, is stored.
    if (value != this.scriptE) {
      this.scriptE = value;
      this.dictionary.spr___18("", this.scriptE);
    }
  }

  @Override
  @sprSe  
  @Deprecated
  public IPdfPrimitive spr___4()
  {
    return this.dictionary;
  }

  public PdfJavaScriptAction getScriptD()
  {
    return this.scriptD;
  }

  public PdfJavaScriptAction getScriptB()
  {
    return this.scriptB;
  }

  public PdfJavaScriptAction getScriptC()
  {
    return this.scriptC;
  }

  public PdfJavaScriptAction getScriptA()
  {
    return this.scriptA;
  }

  public void setScriptC(PdfJavaScriptAction value)
  {
    if (value != this.scriptC) {
      this.scriptC = value;
      this.dictionary.spr___18("", this.scriptC);
    }
  }

  public void setScriptD(PdfJavaScriptAction value)
  {
    if (value != this.scriptD)
    {
      this.scriptD = value;
      this.dictionary.spr___18("", this.scriptD);
    }
  }

  public PdfAction getOpenAction() {
    return this.openAction;
  }
  public void setOpenAction(PdfAction value) {
    // Writes when nothing is set yet, even if value is also null, or when the reference changes;
    // setting the same non-null action again does nothing.
    if (this.openAction == null || this.openAction != null && this.openAction != value) {
      this.openAction = value;
      PdfDictionary.spr___38(this.catalog, "OpenAction", this.openAction);
    }
  }

  public PdfCatalogWrapper(PdfCatalog catalog)
  {
    this.scriptB = (this.scriptA = this.scriptC = this.scriptE = this.scriptD = null);
    this.catalog = null;
    if (catalog == null) {
      throw new NullPointerException(sprrjA.spr___40(""));
    }
    // Under PDF/A-1b conformance an exception is created and caught at once, so only its stack
    // trace is printed and construction continues.
    if (PdfNewDocument.spr___29() == PdfConformanceLevel.Pdf_A_1_B)
    {
      try {
        throw new sprINb(sprEj.spr___4(""));
      }
      catch (sprINb ex) {
        ex.printStackTrace();
      }
    }
    PdfDictionary actionDict;
    // Proceeds only when the catalog's OpenAction dereferences to a dictionary that holds the
    // checked key.
    if ((catalog.spr___22("OpenAction")) && ((actionDict = PdfCasts.cast(PdfObjectWriter.dereference(catalog.spr___59("OpenAction")), PdfDictionary.class)) != null) && (actionDict.spr___22("")))
    {
      PdfName a = PdfCasts.cast(PdfObjectWriter.dereference(actionDict.spr___59("")), PdfName.class);
      PdfArray d;
      // The guard requires an array of at least five entries with a name at index 1, so items 0 to
      // 4 below exist.
      if ((("".equals(a.spr__())) && (actionDict.spr___22(""))) && ((d = PdfCasts.cast(PdfObjectWriter.dereference(actionDict.spr___59("")), PdfArray.class)).spr___62() >= 5) && ((d.spr___26().get_Item(1) instanceof PdfName)) && ("".equals(PdfCasts.cast(d.spr___26().get_Item(1), PdfName.class).spr__())))
      {
        // Stays -1 when the referenced page dictionary matches no page.
        int pIdx = -1;
        if (!(d.spr___26().get_Item(0) instanceof PdfNumber))
        {
          // The referenced dictionary is compared by identity with each page's spr___79().
          PdfDictionary pageDict = PdfCasts.cast(PdfCasts.cast(d.spr___26().get_Item(0), PdfReference.class).spr___18(), PdfDictionary.class);
          PdfPageCollection pages = catalog.spr___91().getPages();
          for (Iterator pageIterator = pages.iterator(); pageIterator.hasNext(); ) { PdfPageBase p = (PdfPageBase)pageIterator.next();
            if (pageDict == p.spr___79())
            {
              pIdx = pages.indexOf(p);
              break;
            }
          }
        }
        else pIdx = PdfCasts.cast(d.spr___26().get_Item(0), PdfNumber.class).spr___62();

        // a null left, top or zoom (keep the current value) is read as 0 and marks the destination not valid
        PdfNumber left = PdfCasts.cast(d.spr___26().get_Item(2), PdfNumber.class);
        PdfNumber top = PdfCasts.cast(d.spr___26().get_Item(3), PdfNumber.class);
        PdfNumber scale = PdfCasts.cast(d.spr___26().get_Item(4), PdfNumber.class);
        // For example, [page name 100 700 null] gives point (100,700), zoom 0 and validation
        // false.
        Point2D.Float l = new Point2D.Float(left == null ? 0 : left.spr___17(), top == null ? 0 : top.spr___17());

        float zoom = scale == null ? 0 : scale.spr___17();

        PdfDestination dest = new PdfDestination(pIdx, l, zoom);
        dest.setValidation(left != null && top != null && scale != null);

        // The parsed destination becomes the open action without anything being written back to
        // the catalog.
        this.openAction = new PdfGoToAction(dest);
      }
    }

    this.catalog = catalog;
  }

  public void setScriptA(PdfJavaScriptAction value)
  {
    if (value != this.scriptA) {
      this.scriptA = value;
      this.dictionary.spr___18("", this.scriptA);
    }
  }

  public void setScriptB(PdfJavaScriptAction value)
  {
    if (value != this.scriptB) {
      this.scriptB = value;
      this.dictionary.spr___18("", this.scriptB);
    }
  }

  /** Script run before the document closes. */
  public PdfJavaScriptAction spr___3() { return getScriptA(); }
  /**
   * Each setter alias delegates to its named setter, so the same identity check applies.
   */
  public void spr___6(PdfJavaScriptAction value) { setScriptA(value); }

  /** Script run before the document is saved. */
  public PdfJavaScriptAction spr___11() { return getScriptB(); }
  public void spr___20(PdfJavaScriptAction value) { setScriptB(value); }

  /** Script run after the document is saved. */
  public PdfJavaScriptAction spr___10() { return getScriptC(); }
  public void spr___15(PdfJavaScriptAction value) { setScriptC(value); }

  /** Script run before the document is printed. */
  public PdfJavaScriptAction spr__() { return getScriptD(); }
  public void spr___12(PdfJavaScriptAction value) { setScriptD(value); }

  /** Script run after the document is printed. */
  public PdfJavaScriptAction spr___14() { return getScriptE(); }
  public void spr___24(PdfJavaScriptAction value) { setScriptE(value); }

  /** Action run when the document opens. */
  public PdfAction spr___2() { return getOpenAction(); }
  /**
   * Goes through setOpenAction, so a change is written to the catalog.
   */
  public void spr___5(PdfAction value) { setOpenAction(value); }
}
