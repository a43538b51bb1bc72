/*
 * Filters a stream of XML-writer calls. Elements in the three post-processing namespaces are not
 * forwarded; instead they drive a small state machine. Other calls go to a delegate writer when
 * one is active and are dropped otherwise. Text under an archive element opens a zip archive,
 * either on the supplied stream or at the path given by the text. Text under an entry element adds
 * that entry and creates a fresh delegate that writes into it. Names found in drawing, picture and
 * embedding elements are collected, and when the archive element closes their bytes are copied
 * from the storage dictionary before the archive closes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;
import com.spire.pdf.general.paper.uof.ZipFactory;
import com.spire.pdf.general.paper.uof.ZipWriter;

public class sprTGA extends spregA {
   /**
    * Namespaces whose elements are handled here rather than forwarded; every namespace check below
    * tests all three.
    */
   private static final String NS_SPECIAL = "urn:u2o:xmlns:post-processings:special";
   private static final String NS_OLE_SPECIAL = "urn:u2oole:xmlns:post-processings:special";
   private static final String NS_PIC_SPECIAL = "urn:u2opic:xmlns:post-processings:special";
   /**
    * Local names of special elements that trigger archive, entry or picture handling.
    */
   private static final String ARCHIVE_TAG = "archive";
   private static final String ENTRY_TAG = "entry";
   private static final String EMBEDING_TAG = "embeding";
   private static final String DRAWING_TAG = "drawing";
   private static final String DRAWING_REL_TAG = "drawingrel";
   private static final String PICTURE_TAG = "picture";
   /**
    * Starts at spr___12, moves to spr___3 once an archive is open and to spr__ while an entry
    * delegate is active, then steps back as each closes.
    */
   private sprqIA state;
   /**
    * Writer for the current archive entry; while it is null, forwarded calls are silently dropped.
    */
   private spregA delegate;
   private ZipWriter archiveWriter;
   private spraNa outStream;
   private static final int BUFFER_SIZE = 4096;
   /**
    * Source of the bytes for each collected name, looked up in writeEmbeddedFiles.
    */
   private Dictionary<String, spraNa> fileDict;
   private sprjpB writerOptions;
   private String baseName;
   /**
    * Holds one NamespaceEntry per open element, forwarded or not, so text and end calls can check
    * the namespace of the innermost element.
    */
   private Stack elementStack;
   /**
    * Holds items opened by spr___62 inside special elements; its top tells spr___46 which value
    * the incoming text is.
    */
   private Stack pendingStack;
   /**
    * Accumulates text under a picture-like element until that element closes.
    */
   private String currentPicture;
   /**
    * Distinct names to copy into the archive; contains() keeps duplicates out.
    */
   private List<String> pictureNames;

   /**
    * The "word" default for baseName is always replaced by the argument; the options built here
    * are reused for every entry delegate.
    */
   public sprTGA(Dictionary<String, spraNa> oleStorageFiles, spraNa generalStream, String baseName) {
      this.state = sprqIA.spr___12;
      this.delegate = null;
      this.writerOptions = null;
      this.baseName = "word";
      this.elementStack = new Stack();
      this.pendingStack = new Stack();
      this.pictureNames = new List();
      this.writerOptions = new sprjpB();
      this.writerOptions.spr___64(false);
      this.writerOptions.spr___12(false);
      this.writerOptions.spr___13(Encoding.spr___41());
      this.writerOptions.spr___67(false);
      this.writerOptions.spr___40(2);
      this.fileDict = oleStorageFiles;
      this.outStream = generalStream;
      this.baseName = baseName;
   }

   /**
    * Pushes before the namespace test so the stack matches nesting even for forwarded elements.
    */
   public void spr___48(String prefix, String localName, String ns) {
      this.elementStack.push(new sprTGA.NamespaceEntry(prefix, localName, ns));
      if (!"urn:u2o:xmlns:post-processings:special".equals(ns) && !"urn:u2opic:xmlns:post-processings:special".equals(ns) && !"urn:u2oole:xmlns:post-processings:special".equals(ns)) {
         if (this.delegate != null) {
            this.delegate.spr___48(prefix, localName, ns);
         }
      }

   }

   /**
    * Reports 1 when no entry is open.
    */
   public int spr___33() {
      return this.delegate != null ? this.delegate.spr___33() : 1;
   }

   public void spr___24(String elementName, String systemId, String publicId, String internalSubset) {
   }

   /**
    * Tests the enclosing element's namespace from elementStack, not the ns argument, so an item
    * started inside a special element is kept here whatever its own namespace.
    */
   public void spr___62(String prefix, String localName, String ns) {
      sprTGA.NamespaceEntry entry = (sprTGA.NamespaceEntry)this.elementStack.peek();
      if (!entry.getNamespace().equals("urn:u2o:xmlns:post-processings:special") && !entry.getNamespace().equals("urn:u2opic:xmlns:post-processings:special") && !entry.getNamespace().equals("urn:u2oole:xmlns:post-processings:special")) {
         if (this.delegate != null) {
            this.delegate.spr___62(prefix, localName, ns);
         }
      } else {
         this.pendingStack.push(new sprTGA.NamespaceEntry(prefix, localName, ns));
      }

   }

   /**
    * Pairs with spr___62: inside a special element it pops the item pushed there, keeping
    * pendingStack balanced.
    */
   public void spr___14() {
      sprTGA.NamespaceEntry entry = (sprTGA.NamespaceEntry)this.elementStack.peek();
      if (!entry.getNamespace().equals("urn:u2o:xmlns:post-processings:special") && !entry.getNamespace().equals("urn:u2opic:xmlns:post-processings:special") && !entry.getNamespace().equals("urn:u2oole:xmlns:post-processings:special")) {
         if (this.delegate != null) {
            this.delegate.spr___14();
         }
      } else {
         sprTGA.NamespaceEntry spec = (sprTGA.NamespaceEntry)this.pendingStack.pop();
      }

   }

   /**
    * Character and byte writes skip the namespace check and reach the delegate even when issued
    * inside a special element.
    */
   public void spr___43(char buffer, char count) {
      if (this.delegate != null) {
         this.delegate.spr___43(buffer, count);
      }

   }

   public void spr___44(char[] buffer, int offset, int count) {
      if (this.delegate != null) {
         this.delegate.spr___44(buffer, offset, count);
      }

   }

   /**
    * Text inside ordinary elements is forwarded; inside special elements it is read as a value
    * selected by the innermost pending item and the element's local name.
    */
   public void spr___46(String text) {
      sprTGA.NamespaceEntry entry = (sprTGA.NamespaceEntry)this.elementStack.peek();
      if (!entry.getNamespace().equals("urn:u2o:xmlns:post-processings:special") && !entry.getNamespace().equals("urn:u2opic:xmlns:post-processings:special") && !entry.getNamespace().equals("urn:u2oole:xmlns:post-processings:special")) {
         if (this.delegate != null) {
            this.delegate.spr___46(text);
         }
      } else {
         if (this.pendingStack.size() > 0) {
            sprTGA.NamespaceEntry spec = (sprTGA.NamespaceEntry)this.pendingStack.peek();
            if (spec.getNamespace().equals("urn:u2o:xmlns:post-processings:special") || spec.getNamespace().equals("urn:u2opic:xmlns:post-processings:special") || spec.getNamespace().equals("urn:u2oole:xmlns:post-processings:special")) {
               // An archive opens only from spr___12, so a second archive value before the first
               // closes is ignored; the supplied stream wins over the text path.
               if ("archive".equals(entry.getLocalName())) {
                  if (this.state == sprqIA.spr___12 && spec.getLocalName().equals(sprdBB.spr___2(""))) {
                     if (this.outStream != null) {
                        this.archiveWriter = ZipFactory.createArchive(this.outStream);
                     } else {
                        this.archiveWriter = ZipFactory.createArchive(text);
                     }

                     this.state = sprqIA.spr___3;
                  }
               } else if ("entry".equals(entry.getLocalName())) {
                  // Needs an open archive; the text names the entry, and the new delegate is
                  // started at once with spr___77.
                  if (this.state == sprqIA.spr___3 && spec.getLocalName().equals(sprKQ.spr__(""))) {
                     this.archiveWriter.addEntry(text);
                     this.delegate = spregA.spr___13(this.archiveWriter.spr__(), this.writerOptions);
                     this.state = sprqIA.spr__;
                     this.delegate.spr___77();
                  }
               } else if (("embeding".equals(entry.getLocalName()) || "drawingrel".equals(entry.getLocalName()) || "drawing".equals(entry.getLocalName()) || "picture".equals(entry.getLocalName())) && this.state != sprqIA.spr___12 && spec.getLocalName().equals(sprdBB.spr___2(""))) {
                  if (this.currentPicture == null) {
                     this.currentPicture = text;
                  } else {
                     this.currentPicture += text;
                  }
               }
            }
         }

      }
   }

   public void spr___49(String target, String data) {
      if (this.delegate != null) {
         this.delegate.spr___49(target, data);
      }

   }

   public void spr_____29(String input) {
      if (this.delegate != null) {
         this.delegate.spr_____29(input);
      }

   }

   public void spr___21() {
   }

   public void spr___42(byte[] b, int index, int len) {
      if (this.delegate != null) {
         // spr___21 here is a no-op; the delegate's spr___21 is called only when an entry element
         // closes.
         this.delegate.spr___42(b, index, len);
      }

   }

   public void spr_____47(String name) {
      if (this.delegate != null) {
         this.delegate.spr_____47(name);
      }

   }

   public void spr_____3(String ns) {
      if (this.delegate != null) {
         this.delegate.spr_____3(ns);
      }

   }

   public String spr___31(String namespace) {
      return this.delegate != null ? this.delegate.spr___31(namespace) : null;
   }

   public void spr___73(String systemId) {
      if (this.delegate != null) {
         this.delegate.spr___73(systemId);
      }

   }

   public void spr___19(char Char) {
      if (this.delegate != null) {
         this.delegate.spr___19(Char);
      }

   }

   public void spr___74(char[] buffer, int start, int end) {
      if (this.delegate != null) {
         this.delegate.spr___74(buffer, start, end);
      }

   }

   /**
    * Both end calls share the same handling.
    */
   public void spr___47() {
      this.spr_____135();
   }

   /**
    * Pops rather than peeks, so every end call must match an earlier spr___48.
    */
   public void spr_____135() {
      sprTGA.NamespaceEntry entry = (sprTGA.NamespaceEntry)this.elementStack.pop();
      if (!entry.getNamespace().equals("urn:u2o:xmlns:post-processings:special") && !entry.getNamespace().equals("urn:u2opic:xmlns:post-processings:special") && !entry.getNamespace().equals("urn:u2oole:xmlns:post-processings:special")) {
         if (this.delegate != null) {
            this.delegate.spr_____135();
         }
      } else {
         // Collected files are written before close() because the archive writer is unusable
         // afterwards; the state resets so a later archive can open.
         if ("archive".equals(entry.getLocalName())) {
            if (this.archiveWriter != null) {
               this.writeEmbeddedFiles();
               this.archiveWriter.close();
               this.archiveWriter = null;
            }

            if (this.state == sprqIA.spr___3) {
               this.state = sprqIA.spr___12;
            }
         } else if ("entry".equals(entry.getLocalName())) {
            // Finishes the entry through three calls on the delegate, then drops it; the state
            // returns to spr___3 so another entry can follow in the same archive.
            if (this.delegate != null) {
               this.delegate.spr___21();
               this.delegate.spr___63();
               this.delegate.spr_____31();
               this.delegate = null;
            }

            if (this.state == sprqIA.spr__) {
               this.state = sprqIA.spr___3;
            }
         } else if (("drawing".equals(entry.getLocalName()) || "drawingrel".equals(entry.getLocalName()) || "embeding".equals(entry.getLocalName()) || "picture".equals(entry.getLocalName())) && this.currentPicture != null) {
            if (!this.pictureNames.contains(this.currentPicture)) {
               this.pictureNames.addItem(this.currentPicture);
            }

            // Reset to "" rather than null, so the next name goes through the append branch; "" +
            // "b" still yields "b".
            this.currentPicture = "";
         }

      }
   }

   public void spr___67(boolean value) {
   }

   public void spr___63() {
   }

   public void spr___39(String encoding) {
      if (this.delegate != null) {
         this.delegate.spr___39(encoding);
      }

   }

   /**
    * On disposal it closes the delegate and disposes the archive without clearing the fields, then
    * lets the base class finish.
    */
   public void spr___40(boolean disposing) {
      if (disposing) {
         if (this.delegate != null) {
            this.delegate.spr_____31();
         }

         if (this.archiveWriter != null) {
            this.archiveWriter.dispose();
         }
      }

      super.spr___40(disposing);
   }

   /**
    * Nulls each field after closing it, so a second call does nothing; it does not copy collected
    * files, which happens only when an archive element ends.
    */
   public void spr_____31() {
      if (this.delegate != null) {
         this.delegate.spr_____31();
         this.delegate = null;
      }

      if (this.archiveWriter != null) {
         this.archiveWriter.close();
         this.archiveWriter = null;
      }

   }

   // Copies each collected file from the storage dictionary into the archive; a failing file is skipped.
   private void writeEmbeddedFiles() {
      int count = this.pictureNames.size();
      // Nothing is opened or flushed when no names were collected.
      if (count != 0) {
         if (this.archiveWriter != null) {
            sprEwa xlsxPackage = new sprEwa(this.archiveWriter);

            for(int i = 0; i < count; ++i) {
               String fileName = this.pictureNames.get_Item(i);
               // Names ending in the separator character are skipped.
               if (!fileName.endsWith("" + sprDgc.spr___11)) {
                  String path = this.baseName + sprKQ.spr__("");
                  String name;
                  if (fileName.contains("data")) {
                     // The entry name keeps only the part after the last separator; with no
                     // separator lastIndexOf gives -1, so substring(0) keeps the whole name.
                     name = path + sprdBB.spr___2("") + fileName.substring(fileName.lastIndexOf(sprDgc.spr___11) + 1);
                  } else if (fileName.contains(sprKQ.spr__(""))) {
                     name = sprdBB.spr___2("") + fileName.substring(fileName.lastIndexOf(sprDgc.spr___11) + 1);
                  } else if (fileName.contains(sprKQ.spr__(""))) {
                     name = sprdBB.spr___2("") + fileName.substring(fileName.lastIndexOf(sprDgc.spr___11) + 1);
                  } else {
                     name = sprKQ.spr__("") + fileName.substring(fileName.lastIndexOf(sprDgc.spr___11) + 1);
                  }

                  try {
                     // The entry is added before the lookup, and the whole file is read into one
                     // buffer sized by its length cast to int.
                     this.archiveWriter.addEntry(name);
                     spraNa storageFile = sprMgA.spr___5(this.fileDict, fileName);
                     byte[] buffer = new byte[(int)storageFile.getLength()];
                     storageFile.read(buffer, 0, (int)storageFile.getLength());
                     xlsxPackage.spr___22(buffer);
                  } catch (Exception var13) {
                  }
               }
            }

            // Called once after all files are written, even when every file failed.
            xlsxPackage.spr___30();
         }
      }
   }

   public void spr___77() {
   }

   /**
    * Record of one started element or item: prefix, local name and namespace as passed in.
    */
   private static final class NamespaceEntry {
      private String prefix;
      private String localName;
      private String namespace;

      NamespaceEntry(String prefix, String localName, String namespace) {
         this.prefix = prefix;
         this.localName = localName;
         this.namespace = namespace;
      }

      public String getPrefix() {
         return this.prefix;
      }

      public String getLocalName() {
         return this.localName;
      }

      public String getNamespace() {
         return this.namespace;
      }
   }
}
