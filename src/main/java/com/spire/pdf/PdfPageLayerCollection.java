/*
 * Keeps the ordered list of layers for one page in step with the page's content array: appending,
 * inserting or removing a layer adds or removes a reference to its stream at the matching place.
 * When the page is a PdfPageWidget, the constructor first loads the page's content streams as
 * layers and can bracket the whole content in a q/Q pair. New layers get a view name and are
 * registered with the document properties. For a new page in a PdfNewDocument, registration builds
 * the dictionaries and arrays directly. Removing a layer by name strips the marked section
 * carrying its view name from the layers' operators, then drops layers flagged afterwards.
 */
package com.spire.pdf;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprAHA;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprEk;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprYLb;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.sprjSb;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnSb;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprrPb;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.spruQb;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.sprwPa;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.Encoding;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Iterator;

public class PdfPageLayerCollection extends PdfCollection {
   /**
    * Its result picks the switch case in deleteContent; it holds nineteen strings, the same count
    * as the case labels 0 to 18, and any other result falls to the default case.
    */
   private static final sprGub ACTION_TYPE_MAP;
   private PdfPageBase page;
   /**
    * Size of the page's content array just after addLayerToDocument last appended an empty stream
    * in the ungrouped branch; a later ungrouped layer removes the element at contentIndex - 1.
    */
   private int contentIndex;
   /**
    * Chooses the branch in addLayerToDocument: when true, new layers are collected into one shared
    * array in the document instead of each getting its own entry.
    */
   public boolean spr___4;

   /**
    * A null page throws before the content array is read.
    */
   private void loadLayers(PdfPageWidget page) {
      if (page == null) {
         throw new NullPointerException(sprrPb.spr___4(""));
      } else {
         PdfArray list = this.page.spr___68();
         PdfObjectWriter rp = page.spr___44();
         // Starts at 1 so it equals the stream's position in the array; the loop update still runs
         // after continue, so skipped streams are counted.
         int index = 1;

         for(Iterator iterator = list.iterator(); iterator.hasNext(); ++index) {
            IPdfPrimitive obj = (IPdfPrimitive)iterator.next();

            try {
               PdfStream layer;
               // A content entry that is not a stream throws sprYLb, which the catch below
               // rethrows, so loading stops at that entry.
               if ((layer = PdfCasts.cast(rp.spr___44(obj), PdfStream.class)) == null) {
                  throw new sprYLb(sprEk.spr___2(""));
               }

               try {
                  // If this throws, the stream is skipped and never becomes a layer.
                  layer.spr_____135();
               } catch (Exception e) {
                  continue;
               }

               boolean adjustContent = page.isAutoAdjustContent();

               if (list.spr___62() > 0) {
                  // wrap the whole page content in a "q" ... "Q" graphics state pair
                  if (index == 1) {
                     byte[] final_content = layer.spr___169();
                     // A page whose only stream is empty gets no q/Q pair.
                     if (list.spr___62() == 1 && final_content.length == 0) {
                        adjustContent = false;
                     }

                     if (adjustContent) {
                        byte[] data = new byte[final_content.length + 2];
                        data[0] = 113;
                        data[1] = 10;
                        System.arraycopy(final_content, 0, data, 2, final_content.length);
                        layer.spr___94(data);
                     }
                  }

                  // With a single stream both this and the prefix step apply. For example, content
                  // "BT" becomes "q\nBT\nQ".
                  if (index == list.spr___62() && adjustContent) {
                     byte[] final_content;
                     byte[] data = new byte[(final_content = layer.spr___169()).length + 2];
                     System.arraycopy(final_content, 0, data, 0, final_content.length);
                     data[data.length - 2] = 10;
                     data[data.length - 1] = 81;
                     layer.spr___94(data);
                  }
               }

               PdfPageLayer pageLayer = new PdfPageLayer(page, layer);
               // Marks the layer as loaded from the page; deleteContent edits only such layers,
               // while spr___13 looks only at layers whose flag is true.
               pageLayer.spr_ = false;
               this.getList().add(pageLayer);
            } catch (Exception ex) {
               if (ex instanceof sprYLb) {
                  throw new sprYLb(sprrPb.spr___4(""));
               }
            }
         }

      }
   }

   public String spr___5(String layerName) {
      // Removes the named layer with both flags set, so section contents and the document
      // properties for the name are deleted.
      return this.spr___29(layerName, true, true);
   }

   public PdfPageLayer add(String name) {
      // Passes an empty view name, so spr___19 derives one, and makes the layer visible.
      return this.spr___19(name, "", true);
   }

   public boolean spr___6(PdfPageLayer layer) {
      if (layer == null) {
         throw new NullPointerException(sprEk.spr___2(""));
      } else {
         return this.getList().contains(layer);
      }
   }

   /**
    * Writes the layers in list order, each followed by CRLF. spr___10 is called on every layer
    * first. A layer's stream goes out through its ByteArrayStream only when spr____() is false and
    * the page is not a PdfNewPage; otherwise its raw bytes are written.
    */
   public void spr___7(spraNa stream) {
      PdfPageWidget page = PdfCasts.cast(this.page, PdfPageWidget.class);
      byte[] newLine = PdfString.spr___18("\r\n");
      int count = this.getCount();

      for(int i = 0; i < count; ++i) {
         PdfPageLayer layer = this.spr___17(i);
         layer.spr___10();
         PdfStream clayerStream = null;
         if (!(clayerStream = PdfCasts.cast(((IPdfWrapper)PdfCasts.cast(layer, IPdfWrapper.class)).spr___4(), PdfStream.class)).spr____() && !(this.page instanceof PdfNewPage)) {
            ByteArrayStream b = clayerStream.spr___88();
            b.spr___29(stream);
         } else {
            byte[] data = clayerStream.spr___92();
            stream.write(data, 0, data.length);
         }

         stream.write(newLine, 0, newLine.length);
      }

   }

   public void spr___10(PdfPageLayer layer) {
      if (layer == null) {
         throw new NullPointerException(sprrPb.spr___4(""));
      } else {
         // Removes the layer from the list first, then from the page content and, if it has a
         // name, from the document properties through removeContent.
         this.getList().removeItem(layer);
         this.removeContent(layer);
      }
   }

   /**
    * Returns true at the first layer whose spr_ flag is set and whose name matches through
    * sprmYB.spr___58 in mode 1; returns false when none match.
    */
   public boolean spr___13(String layerName) {
      boolean isExist = false;
      Iterator iterator = this.getList().iterator();

      while(iterator.hasNext()) {
         PdfPageLayer layer;
         if ((layer = (PdfPageLayer)iterator.next()).spr_ && sprmYB.spr___58(layerName, layer.spr___5(), (short)1)) {
            return true;
         }
      }

      return isExist;
   }

   // Removes the operators of the section tagged with viewName from the layers' content
   private void deleteContent(String viewName, boolean delAllContent) {
      // The nesting depth is not reset between layers, so a section opened in one layer can close
      // in a later one.
      boolean inMarkedSection = false;
      int level = 0;
      int startLevel = 0;

      for(int index = 0; index < this.getCount(); ++index) {
         PdfPageLayer layer = this.spr___17(index);
         if (!layer.spr_) {
            if (layer.spr___26() != null) {
               sprAHA newContent = new sprAHA();
               Iterator operators = layer.spr___26().iterator();

               while(operators.hasNext()) {
                  sprwPa operator = (sprwPa)operators.next();
                  sprwPa oldOperator = operator;
                  String type = operator.spr___7();
                  String[] parameters = operator.spr___6();
                  operator.spr___16();
                  switch(ACTION_TYPE_MAP.spr__(sprmYB.spr___85(type))) {
                     case 0:
                     case 1:
                        ++level;

                        // Only the first name parameter of an opening operator is compared. Once
                        // inside the section, nested openings only deepen the level.
                        if (!inMarkedSection && parameters.length > 1) {
                           String param1 = sprmYB.spr___15(parameters[1], '/');
                           if (sprmYB.spr___58(viewName, param1, (short)1)) {
                              inMarkedSection = true;
                              startLevel = level;
                           }
                        }

                        if (!inMarkedSection) {
                           newContent.spr___6(oldOperator);
                        }
                        break;
                     case 2:
                        // The section ends at the closing operator whose depth equals startLevel.
                        // For example, opening A gives level 1 and the view opens at level 2. An
                        // inner pair goes from 3 back to 2, then the view's close ends the
                        // section, and A's close is kept. Both the opening and the closing
                        // operator of the view are dropped.
                        if (inMarkedSection && level == startLevel) {
                           inMarkedSection = false;
                           startLevel = -1;
                        } else if (!inMarkedSection) {
                           newContent.spr___6(oldOperator);
                        }

                        --level;
                        break;
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                     case 7:
                     case 8:
                     case 9:
                     case 10:
                     case 11:
                     case 12:
                     case 13:
                     case 14:
                     case 15:
                     case 16:
                     case 17:
                     case 18:
                        // Operators of these known types are always dropped inside the section,
                        // whatever delAllContent says.
                        if (!inMarkedSection) {
                           newContent.spr___6(oldOperator);
                        }
                        break;
                     default:
                        // Other operators inside the section are kept unless delAllContent is
                        // true.
                        if (inMarkedSection && delAllContent) {
                           continue;
                        }

                        newContent.spr___6(oldOperator);
                        break;
                  }
               }

               // The operators are replaced only when spr___5 differs between the old and new
               // collections.
               if (layer.spr___26().spr___5() != newContent.spr___5()) {
                  layer.spr___18(newContent);
               }
            }
         }
      }

   }

   public PdfPageLayer spr___17(int index) {
      return PdfCasts.cast(this.getList().get_Item(index), PdfPageLayer.class);
   }

   /**
    * Keeps the content array aligned with the list by inserting the reference at the same index
    * the list used; the index is not checked here.
    */
   private void insertIntoContent(int index, PdfPageLayer layer) {
      if (layer == null) {
         throw new NullPointerException(sprEk.spr___2(""));
      } else {
         PdfReference stream = new PdfReference(layer);
         this.page.spr___68().spr___35(index, stream);
      }
   }

   public void spr___18(int index) {
      // Only indexes 0 to size - 1 are accepted; any other index throws IllegalArgumentException.
      if (index >= 0 && index <= this.getList().size() - 1) {
         PdfPageLayer layer = this.spr___17(index);
         this.getList().removeItem(index);
         if (layer != null) {
            this.removeContent(layer);
         }

      } else {
         throw new IllegalArgumentException(sprrPb.spr___4(""));
      }
   }

   public void spr___11() {
      int index = 0;

      // The list is not changed while this loop runs, so the indexes stay valid; it is cleared
      // only after every layer's content is removed.
      for(int size = this.getList().size(); index < size; ++index) {
         this.removeContent(this.spr___17(index));
      }

      this.getList().clear();
   }

   /**
    * The layer must belong to this page. The content of the layer now at index is removed, then
    * value goes into both the list and the content array at index.
    */
   public void spr___24(int index, PdfPageLayer value) {
      if (value == null) {
         throw new NullPointerException(sprEk.spr___2(""));
      } else if (value.getPage() != this.page) {
         throw new IllegalArgumentException(sprrPb.spr___4(""));
      } else {
         PdfPageLayer selectedLayer = null;
         if ((selectedLayer = this.spr___17(index)) != null) {
            this.removeContent(selectedLayer);
         }

         this.getList().insertItem(index, value);
         this.insertIntoContent(index, value);
      }
   }

   public PdfPageLayer spr___19(String name, String viewName, boolean isVisible) {
      // For a PdfDocumentWidget with no view name given, a name already known to the document's
      // property store is reused when the lookup returns non-empty.
      if (this.page.getDocument() instanceof PdfDocumentWidget && (viewName == null || "".equals(viewName))) {
         sprnSb docProperties = PdfCasts.cast(this.page.getDocument(), PdfDocumentWidget.class).spr___29();
         String name1 = docProperties.spr___6(name);
         if (!"".equals(name1)) {
            viewName = name1;
         }
      }

      if (viewName == null || "".equals(viewName)) {
         // The fallback adds a prefix to the name with its spaces removed; for example "My Layer"
         // becomes that prefix followed by "MyLayer".
         viewName = new StringBuilder().insert(0, sprEk.spr___2("")).append(name.replace(" ", "")).toString();
      }

      PdfPageLayer layer = new PdfPageLayer(this.page);
      layer.spr___11(name);
      layer.spr___13(isVisible);
      layer.spr___6(viewName);
      // The layer is appended to the list and content before registerLayer, which reads its name,
      // view name and visibility.
      this.spr___32(layer);
      this.registerLayer(layer);
      return layer;
   }

   /**
    * Only called on the new-page, new-document path of registerLayer, where both casts below hold.
    * The dictionary refers to the document's three arrays, putting spr_____47 under "OFF".
    */
   private IPdfPrimitive buildLayerProperties(PdfPageLayer layer) {
      PdfNewPage page = PdfCasts.cast(this.page, PdfNewPage.class);
      PdfDictionary info = new PdfDictionary();
      info.spr___43("", new PdfString(sprrPb.spr___4(""), ""));
      info.spr___43("", PdfCasts.cast(page.getDocument(), PdfNewDocument.class).spr___27);
      info.spr___43("", PdfCasts.cast(page.getDocument(), PdfNewDocument.class).spr_____48);
      info.spr___43("OFF", PdfCasts.cast(page.getDocument(), PdfNewDocument.class).spr_____47);
      return info;
   }

   public PdfPageLayer spr___22(String name, boolean isVisible) {
      return this.spr___19(name, "", isVisible);
   }

   private void registerLayer(PdfPageLayer layer) {
      // Every page except a PdfNewPage in a PdfNewDocument uses the PdfDocumentWidget property
      // store. A view name the store does not know is added; if it is known and the page is new,
      // the page's spr___87 gets a reference to the existing entry under the view name.
      if (!(this.page instanceof PdfNewPage) || !(this.page.getDocument() instanceof PdfNewDocument)) {
         PdfDocumentWidget doc = PdfCasts.cast(this.page.getDocument(), PdfDocumentWidget.class);
         sprnSb ps = doc.spr___29();
         boolean view = ps.spr___16(layer.spr___20());
         if (!view) {
            ps.spr__(layer.spr___5(), layer.spr___20(), layer.spr___22(), layer.getPage());
         } else if (this.page instanceof PdfNewPage) {
            sprjSb cfg = ps.spr___11(layer.spr___20());
            this.page.spr___87().spr___88(layer.spr___20(), new PdfReference(cfg));
         }

      } else {
         PdfNewPage page = PdfCasts.cast(this.page, PdfNewPage.class);
         PdfDictionary oc = new PdfDictionary();
         // addLayerToDocument runs first, so the arrays that the properties dictionary refers to
         // already contain this layer.
         IPdfPrimitive dict = this.addLayerToDocument(layer);
         oc.spr___43("", dict);
         oc.spr___43("", this.buildLayerProperties(layer));
         page.getDocument().spr___106().spr___71("", oc);
      }
   }

   /**
    * Appends to the end of the content array, which matches the list position spr___32 has just
    * given the layer.
    */
   private void appendToContent(int index, PdfPageLayer layer) {
      if (layer == null) {
         throw new NullPointerException(sprEk.spr___2(""));
      } else {
         PdfReference stream = new PdfReference(layer);
         this.page.spr___68().spr___19(stream);
      }
   }

   /**
    * Creates a layer with an empty name and appends it without registering it in the document
    * properties.
    */
   public PdfPageLayer spr___25() {
      PdfPageLayer layer = new PdfPageLayer(this.page);
      layer.spr___11("");
      this.spr___32(layer);
      return layer;
   }

   private void removeContent(PdfPageLayer layer) {
      if (layer == null) {
         throw new NullPointerException(sprrPb.spr___4(""));
      } else {
         PdfReference stream = new PdfReference(layer);
         this.page.spr___68().spr___40(stream);
         // A named layer also has its marked section and document properties removed through
         // spr___29. That call may remove flagged layers through spr___18, which comes back here.
         if (!sprmYB.spr___46(layer.spr___5())) {
            this.spr___29(layer.spr___5(), true, true);
         }

      }
   }

   public PdfPageLayerCollection(PdfPageBase page) {
      this.spr___4 = false;
      this.contentIndex = 0;
      // Null is rejected before anything is stored. Only PdfPageWidget pages load existing
      // content; other pages start with an empty list.
      if (page == null) {
         throw new NullPointerException("");
      } else {
         this.page = page;
         PdfPageWidget pageW = PdfCasts.cast(page, PdfPageWidget.class);
         if (pageW != null) {
            this.loadLayers(pageW);
         }

      }
   }

   /**
    * Appends a reference to a new stream holding encoded text from sprEk.spr___2 to the page's
    * content array.
    */
   private void appendEmptyContent() {
      PdfStream content = new PdfStream();
      String normal = sprEk.spr___2("");
      Encoding extractor = Encoding.spr____();
      byte[] data = extractor.spr___42(normal);
      content.spr___170(data);
      data = null;
      this.page.spr___68().spr___19(new PdfReference(content));
   }

   public String spr___29(String layerName, boolean delAllContent, boolean delLayerDocProperties) {
      boolean needRemoveViewsPropeties = true;
      String newLayerName;
      sprnSb properties;
      // For a PdfNewDocument, only the property entry is removed, and only when the store exists
      // and the name passes sprmYB.spr___46; no operators are touched.
      if (this.page.getDocument() instanceof PdfNewDocument) {
         properties = PdfCasts.cast(this.page.getDocument(), PdfNewDocument.class).spr___18();
         if (properties != null && !sprmYB.spr___46(layerName)) {
            properties.spr___20(layerName);
         }
      } else {
         properties = PdfCasts.cast(this.page.getDocument(), PdfDocumentWidget.class).spr___29();
         sprjSb prop = properties.spr___18(layerName);
         if (prop == null) {
            // An unknown name is not an error: a message string containing the name is returned
            // and nothing changes.
            return new StringBuilder().insert(0, sprEk.spr___2("")).append(layerName).append(sprrPb.spr___4("")).toString();
         }

         newLayerName = prop.spr___10();
         if ("".equals(newLayerName)) {
            PdfReference st = new PdfReference(prop);
            newLayerName = this.page.spr___87().spr___90(st);
         }

         // The view name is found through up to three lookups. When only the last one, by layer
         // name, succeeds, the properties entry is kept and the else branch below runs.
         if ("".equals(newLayerName)) {
            needRemoveViewsPropeties = false;
            newLayerName = this.page.spr___87().spr___82(layerName);
         }

         Iterator iterator = this.getList().iterator();

         while(iterator.hasNext()) {
            PdfPageLayer layer = (PdfPageLayer)iterator.next();
            layer.spr___63();
         }

         this.deleteContent(newLayerName, delAllContent);

         int index;
         PdfPageLayer layer;
         // The loop walks backward so that removing a flagged layer does not shift the layers
         // still to be visited.
         for(index = this.getList().size() - 1; index >= 0; --index) {
            layer = this.spr___17(index);
            if (layer.spr___40()) {
               this.spr___18(index);
            }
         }

         // The page's entry for the view name is removed only when no remaining registered layer
         // has the same name.
         if (!this.spr___13(layerName)) {
            this.page.spr___87().spr___89(newLayerName);
         }

         if (delLayerDocProperties && needRemoveViewsPropeties) {
            properties.spr___20(layerName);
         } else {
            properties.spr___2(layerName);
         }
      }

      return sprEk.spr___2("");
   }

   /**
    * Null throws; otherwise the result comes from the list's indexOf.
    */
   public int spr___63(PdfPageLayer layer) {
      if (layer == null) {
         throw new NullPointerException(sprrPb.spr___4(""));
      } else {
         return this.getList().indexOf(layer);
      }
   }

   /**
    * Builds the layer's dictionary and inserts a reference to it into doc.spr___34 at count
    * doc.spr___20, which is incremented near the end. It returns doc.spr___34, which registerLayer
    * stores in the page's entry.
    */
   private IPdfPrimitive addLayerToDocument(PdfPageLayer layer) {
      PdfNewPage page = PdfCasts.cast(this.page, PdfNewPage.class);
      PdfNewDocument doc = PdfCasts.cast(page.getDocument(), PdfNewDocument.class);
      PdfDictionary info = new PdfDictionary();
      info.spr___43("", new PdfString(layer.spr___5(), ""));
      info.spr___43("", new PdfName(""));
      info.spr___43("", new PdfName(layer.spr___20()));
      info.spr___43("", new PdfBoolean(layer.spr___22()));
      PdfReference wrapper = new PdfReference(info);
      doc.spr___34.spr___35(doc.spr___20, wrapper);
      byte[] data;
      if (this.spr___4) {
         layer.spr___9 = true;
         doc.spr___15.spr___35(doc.spr___23, wrapper);
         // From the second grouped layer on, the previous entry for the group array is removed
         // before it is put back. Example: spr_____45 = 4, first grouped layer: the array goes in
         // at 4 and both counters go up. Second: 4 is removed, the array goes back in at 4, so
         // spr___27 still holds one entry for the group.
         if (doc.spr___23 != 0) {
            doc.spr___27.spr___63(doc.spr_____45 - 1);
            --doc.spr_____45;
         }

         doc.spr___27.spr___35(doc.spr_____45, doc.spr___15);
         ++doc.spr___23;
         ++doc.spr_____45;
         this.appendEmptyContent();
      } else {
         layer.spr___9 = false;
         // Closing an open group: the element at contentIndex - 1 is removed, and a new stream
         // goes in at the old size minus 2. Example: size 5 and contentIndex 3 remove element 2,
         // then insert at position 3 of the four left.
         if (doc.spr___23 > 0) {
            int index = page.spr___68().spr___62();
            page.spr___68().spr___63(this.contentIndex - 1);
            PdfStream content = new PdfStream();
            String normal = sprEk.spr___2("");
            Encoding extractor = Encoding.spr____();
            data = extractor.spr___42(normal);
            content.spr___170(data);
            data = null;
            page.spr___68().spr___35(index - 2, new PdfReference(content));
         }

         // Resets the group so the next grouped layer starts a new shared array.
         doc.spr___23 = 0;
         doc.spr___15 = new PdfArray();
         doc.spr___27.spr___35(doc.spr_____45, wrapper);
         ++doc.spr_____45;
         this.appendEmptyContent();
         this.contentIndex = page.spr___68().spr___62();
      }

      // Visible and hidden layers go into separate arrays, each with its own count.
      if (layer.spr___22()) {
         doc.spr_____48.spr___35(doc.spr___24, wrapper);
         ++doc.spr___24;
      } else {
         doc.spr_____47.spr___35(doc.spr___37, wrapper);
         ++doc.spr___37;
      }

      ++doc.spr___20;
      spruQb ctx = page.spr___87();
      ctx.spr___88(layer.spr___20(), wrapper);
      return doc.spr___34;
   }

   public void spr___31(int index, PdfPageLayer layer) {
      // Rejects a negative index, a null layer and a layer from another page; the upper bound is
      // left to insertItem.
      if (index < 0) {
         throw new IllegalArgumentException(sprrPb.spr___4(""));
      } else if (layer == null) {
         throw new NullPointerException(sprEk.spr___2(""));
      } else if (layer.getPage() != this.page) {
         throw new IllegalArgumentException(sprrPb.spr___4(""));
      } else {
         this.getList().insertItem(index, layer);
         this.insertIntoContent(index, layer);
      }
   }

   public int spr___32(PdfPageLayer layer) {
      if (layer == null) {
         throw new NullPointerException(sprEk.spr___2(""));
      } else if (layer.getPage() != this.page) {
         throw new IllegalArgumentException(sprrPb.spr___4(""));
      } else {
         // The new index is size - 1 after adding, and the same reference is appended at the end
         // of the content array.
         this.getList().addItem(layer);
         int index = this.getList().size() - 1;
         this.appendToContent(index, layer);
         return index;
      }
   }

   static {
      ACTION_TYPE_MAP = new sprGub("", "", "", "", "", "", "", sprrPb.spr___4(""), "", "", sprEk.spr___2(""), "", "", "", "", "", "", "", sprrPb.spr___4(""));
   }
}
