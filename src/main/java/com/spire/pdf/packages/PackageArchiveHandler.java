/*
 * Receives XML-writer events and, for elements in the three post-processing namespaces, builds a
 * zip archive instead of emitting them. Archive text opens a ZipWriter, entry text opens a zip
 * entry plus a per-entry delegate writer, and events outside the special namespaces go to that
 * delegate while it exists. Text of drawing, drawingrel, embeding and picture elements collects
 * relationship ids, and when the archive element ends the streams for those ids are copied in as
 * extra entries before the archive closes. The state field orders these steps: spr___12 with no
 * archive, spr___3 with an archive open, spr__ with an entry open.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;
import com.spire.pdf.general.paper.uof.ZipFactory;
import com.spire.pdf.general.paper.uof.ZipWriter;

public class PackageArchiveHandler extends spregA
{
  /**
   * Moves to spr___3 on archive text, to spr__ on entry text, and back one level at each matching
   * end.
   */
  private sprqIA state = sprqIA.spr___12;
  private static final String ARCHIVE = "archive";
  private static final String DRAWING = "drawing";
  private static final String DRAWING_REL = "drawingrel";
  private static final String EMBEDING = "embeding";
  private static final String ENTRY = "entry";
  private static final String NS_U2O = "urn:u2o:xmlns:post-processings:special";
  private static final String NS_U2OPIC = "urn:u2opic:xmlns:post-processings:special";
  private static final String NS_U2OOLE = "urn:u2oole:xmlns:post-processings:special";
  private static final String PICTURE = "picture";
  /**
   * Output for the archive when non-null; otherwise the archive is created from the archive
   * element's text.
   */
  private spraNa stream;
  private sprjpB settings = null;
  private ZipWriter zipWriter;
  private spregA delegate = null;
  /**
   * Relationship ids in first-seen order without duplicates, consumed by writePendingEntries.
   */
  private List<String> relIds;
  /**
   * Joins the text pieces of the current drawing-type element until that element ends.
   */
  private String currentRelId;
  /**
   * Source data keyed by relationship id, read when the archive ends.
   */
  private Dictionary<String, spraNa> streams;
  private static final int BUFFER_SIZE = 4096;
  private String pendingName;
  /**
   * Mirrors every open element, special or not, so its top tells each event which namespace it
   * falls in.
   */
  private Stack elementStack = new Stack();
  
  // Copies every collected relationship target from the stream table into the open archive.
  private void writePendingEntries() { int count;
    if ((count = this.relIds.size()) == 0) {
      return;
    }
    if (this.zipWriter == null) {
      return;
    }
    String entryName = "";
    String relId = "";
    String drawName = "data";
    
    sprEwa writer = new sprEwa(this.zipWriter);
    
    for (int i = 0; i < count; i++) {
      relId = (String)this.relIds.get(i);
      // The name prefix depends on which marker the id contains; each branch keeps the part after
      // the last sprDgc.spr___11, and an id without it gives lastIndexOf -1, so substring(0) keeps
      // the whole id.
      if (relId.contains(sprbyB.spr__(""))) {
        entryName = drawName + sprSpA.spr__("") + relId.substring(relId.lastIndexOf(sprDgc.spr___11) + 1);
      }
      else if (relId.contains(sprbyB.spr__(""))) {
        entryName = sprSpA.spr__("") + relId.substring(relId.lastIndexOf(sprDgc.spr___11) + 1);
      }
      else {
        entryName = sprbyB.spr__("") + relId.substring(relId.lastIndexOf(sprDgc.spr___11) + 1);
      }
      
      // A failure for one id is caught, so the loop goes on with the next id and the writer is
      // still finished after the loop.
      try {
        this.zipWriter.addEntry(entryName);
        
        spraNa stream = sprMgA.spr___5(this.streams, relId);
        

        // The whole stream is read in one call into a buffer sized by its length.
        byte[] buffer = new byte[(int)stream.getLength()];
        stream.read(buffer, 0, (int)stream.getLength());
        writer.spr___22(buffer);
      }
      catch (Exception localException) {}
    }
    
    writer.spr___30();
  }
  
  /**
   * Records the prefix, local name and namespace handed to spr___48 or spr___62.
   */
  private static class Element
  {
    private final String prefix;
    private final String localName;
    private final String namespace;
    
    Element(String prefix, String localName, String namespace) {
      this.prefix = prefix;
      this.localName = localName;
      this.namespace = namespace;
    }
    
    String getPrefix() {
      return this.prefix;
    }
    
    String getNamespace() {
      return this.namespace;
    }
    
    String getLocalName() {
      return this.localName;
    }
  }
  
  /**
   * Holds items opened by spr___62 while the enclosing element is special; its top is the parent
   * checked in spr___46.
   */
  private Stack specialStack = new Stack();
  
  public PackageArchiveHandler(spraNa stream, Dictionary<String, spraNa> streams) {
    // Each per-entry delegate created in spr___46 is built with these settings.
    this.settings = new sprjpB();
    this.settings.spr___64(false);
    this.settings.spr___12(false);
    this.settings.spr___13(Encoding.spr___41());
    this.settings.spr___67(false);
    this.settings.spr___40(2);
    
    this.relIds = new List<>();
    this.stream = stream;
    this.streams = streams;
  }
  
  @Override
  public void spr___73(String arg0)
  {
    if (this.delegate != null) {
      this.delegate.spr___73(arg0);
    }
  }
  
  @Override
  public int spr___33()
  {
    // Reports the delegate's value, or 1 when no entry is open.
    if (this.delegate != null) {
      return this.delegate.spr___33();
    }
    return 1;
  }
  
  @Override
  public void spr_____29(String arg0)
  {
    if (this.delegate != null) {
      this.delegate.spr_____29(arg0);
    }
  }
  
  @Override
  public void spr_____3(String arg0)
  {
    if (this.delegate != null) {
      this.delegate.spr_____3(arg0);
    }
  }
  
  @Override
  public void spr___67(boolean arg0) {}
  
  @Override
  public void spr___62(String arg0, String arg1, String arg2)
  {
    // The enclosing element decides: inside a special element the item is kept on specialStack
    // instead of forwarded, and spr___14 pops it later.
    Element current = (Element)this.elementStack.peek();
    if (!current.getNamespace().equals(NS_U2O) && !current.getNamespace().equals(NS_U2OPIC) && !current.getNamespace().equals(NS_U2OOLE)) {
      if (this.delegate != null) {
        this.delegate.spr___62(arg0, arg1, arg2);
      }
    }
    else {
      this.specialStack.push(new Element(arg0, arg1, arg2));
    }
  }
  
  // Text inside the special post-processing elements opens the archive, starts entries and collects relationship targets.
  @Override
  public void spr___46(String arg)
  {
    Element current = (Element)this.elementStack.peek();
    if (!current.getNamespace().equals(NS_U2O) && !current.getNamespace().equals(NS_U2OPIC) && !current.getNamespace().equals(NS_U2OOLE)) {

      if (this.delegate != null) {
        this.delegate.spr___46(arg);
      }
    }
    else {
      // Acts only when an open special item is itself in one of the three namespaces; other text
      // inside special elements is dropped.
      Element parent; if ((this.specialStack.size() > 0) && (((parent = (Element)this.specialStack.peek()).getNamespace().equals(NS_U2O)) || (parent.getNamespace().equals(NS_U2OPIC)) || (parent.getNamespace().equals(NS_U2OOLE))))
      {

        // Archive text counts only when no archive is open yet, so a second archive's text is
        // ignored while one is open.
        if (("archive".equals(current.getLocalName()))) { if ((this.state == sprqIA.spr___12) && (parent.getLocalName().equals(sprSpA.spr__("")))) {
              this.zipWriter = (this.stream != null ? ZipFactory.createArchive(this.stream) : ZipFactory.createArchive(arg));
              this.state = sprqIA.spr___3; }
        }
        else if (("entry".equals(current.getLocalName()))) { if ((this.state == sprqIA.spr___3) && (parent.getLocalName().equals(sprbyB.spr__("")))) {
              this.zipWriter.addEntry(arg);
              this.delegate = spregA.spr___13(this.zipWriter.spr__(), this.settings);
              this.state = sprqIA.spr__;
              this.delegate.spr___77(); }
        }
        else if (((DRAWING.equals(current.getLocalName())) || (DRAWING_REL.equals(current.getLocalName())) || (EMBEDING.equals(current.getLocalName())) || (PICTURE.equals(current.getLocalName()))) && (this.state != sprqIA.spr___12) && (parent.getLocalName().equals(sprSpA.spr__(""))))
        {

          // Text may arrive in several calls, so pieces are joined; the first piece replaces null.
          if (this.currentRelId == null) {
            this.currentRelId = arg;
          }
          else {
            this.currentRelId += arg;
          }
        }
      }
      
    }
  }
  
  @Override
  public void spr___43(char arg0, char arg1)
  {
    if (this.delegate != null) {
      this.delegate.spr___43(arg0, arg1);
    }
  }
  
  @Override
  public void spr___47()
  {
    spr_____135();
  }
  
  @Override
  public void spr___14()
  {
    Element current = (Element)this.elementStack.peek();
    if (!current.getNamespace().equals(NS_U2O) && !current.getNamespace().equals(NS_U2OPIC) && !current.getNamespace().equals(NS_U2OOLE)) {

      if (this.delegate != null) {
        this.delegate.spr___14();
      }
    }
    else {
      // Pops what spr___62 pushed, keeping specialStack balanced.
      this.specialStack.pop();
    }
  }
  
  @Override
  public void spr___39(String arg0)
  {
    if (this.delegate != null) {
      this.delegate.spr___39(arg0);
    }
  }
  
  @Override
  public void spr___48(String arg0, String arg1, String arg2)
  {
    // Pushed before the namespace test so every end event in spr_____135 can pop its match;
    // special elements are never forwarded.
    this.elementStack.push(new Element(arg0, arg1, arg2));
    
    if ((!NS_U2O.equals(arg2)) && (!NS_U2OPIC.equals(arg2)) && (!NS_U2OOLE.equals(arg2)))
    {

      if (this.delegate != null) {
        this.delegate.spr___48(arg0, arg1, arg2);
      }
    }
  }
  
  @Override
  public String spr___31(String arg0)
  {
    if (this.delegate != null) { return this.delegate.spr___31(arg0);
    }
    return null;
  }
  
  @Override
  public void spr___21()
  {
  }
  
  @Override
  public void spr___44(char[] arg0, int arg1, int arg2)
  {
    if (this.delegate != null) {
      this.delegate.spr___44(arg0, arg1, arg2);
    }
  }
  
  @Override
  public void spr_____135()
  {
    // Pops the element from the matching spr___48, so start and end calls must pair up.
    Element current = (Element)this.elementStack.pop();
    if (!current.getNamespace().equals(NS_U2O) && !current.getNamespace().equals(NS_U2OPIC) && !current.getNamespace().equals(NS_U2OOLE)) {
      if (this.delegate != null) { this.delegate.spr_____135();
      }
    }
    else if ("archive".equals(current.getLocalName())) {
      // Pending ids are copied before close because writePendingEntries writes through zipWriter;
      // nulling it keeps spr_____31 from closing it again.
      if (this.zipWriter != null) {
        writePendingEntries();
        
        this.zipWriter.close();
        this.zipWriter = null;
      }
      
      if (this.state == sprqIA.spr___3) {
        this.state = sprqIA.spr___12;
      }
    }
    else if ("entry".equals(current.getLocalName())) {
      // The delegate is finished and dropped, so events until the next entry text are discarded.
      if (this.delegate != null) {
        this.delegate.spr___21();
        this.delegate.spr___63();
        this.delegate.spr_____31();
        this.delegate = null;
      }
      
      if (this.state == sprqIA.spr__) {
        this.state = sprqIA.spr___3;
      }
    }
    
    else
      if (((DRAWING.equals(current.getLocalName())) || (DRAWING_REL.equals(current.getLocalName())) || (EMBEDING.equals(current.getLocalName())) || (PICTURE.equals(current.getLocalName()))) && (this.currentRelId != null))
      {

        // Duplicates are skipped, and currentRelId is reset so the next drawing-type element
        // starts its own id.
        if (!this.relIds.contains(this.currentRelId)) {
          this.relIds.add(this.currentRelId);
        }
        
        this.currentRelId = "";
      }
  }
  
  @Override
  public void spr___24(String arg0, String arg1, String arg2, String arg3)
  {
  }
  
  @Override
  public void spr___63()
  {
  }
  
  @Override
  public void spr___49(String arg0, String arg1)
  {
    if (this.delegate != null) {
      this.delegate.spr___49(arg0, arg1);
    }
  }
  
  @Override
  public void spr_____47(String arg0)
  {
    if (this.delegate != null) {
      this.delegate.spr_____47(arg0);
    }
  }
  
  @Override
  public void spr___42(byte[] arg0, int arg1, int arg2)
  {
    if (this.delegate != null) {
      this.delegate.spr___42(arg0, arg1, arg2);
    }
  }
  
  @Override
  public void spr___74(char[] arg0, int arg1, int arg2)
  {
    if (this.delegate != null) {
      this.delegate.spr___74(arg0, arg1, arg2);
    }
  }
  
  @Override
  public void spr___19(char arg)
  {
    if (this.delegate != null) {
      this.delegate.spr___19(arg);
    }
  }
  
  @Override
  public void spr___77()
  {}
  
  @Override
  public void spr___40(boolean arg0)
  {
    // With true, the delegate and archive are released before the base class runs; with false only
    // the base class runs.
    if (arg0) {
      if (this.delegate != null) {
        this.delegate.spr_____31();
      }
      
      if (this.zipWriter != null) {
        this.zipWriter.dispose();
      }
    }
    super.spr___40(arg0);
  }
  
  @Override
  public void spr_____31()
  {
    // The delegate, created over the archive's entry output, is closed before the archive; both
    // are nulled so a repeat call does nothing.
    if (this.delegate != null) {
      this.delegate.spr_____31();
      this.delegate = null;
    }
    
    if (this.zipWriter != null) {
      this.zipWriter.close();
      this.zipWriter = null;
    }
  }
}
