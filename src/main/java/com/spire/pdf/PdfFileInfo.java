/*
 * Holds a document's file-level settings: PDF version, cross-reference type, incremental-update
 * and tagged flags, and a file-structure value. The constructor picks one of two
 * version/cross-reference pairs from a global flag. setVersion always recomputes the
 * cross-reference type from the version and then, unless locked through spr__, writes the version
 * string into the linked document. That write needs setDocumentBase to have been called first, and
 * it only happens for a PdfDocumentWidget whose spr___106() dictionary already has a Version
 * entry.
 */
package com.spire.pdf;

import com.spire.pdf.packages.sprgub;
import com.spire.pdf.packages.sprwJa;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.sprylA;
import com.spire.pdf.packages.sprzaa;
import com.spire.pdf.widget.PdfDocumentWidget;

public class PdfFileInfo
{
    private boolean incrementalUpdate;
    private boolean taggedPdf;
    private PdfVersion version;
    private sprgub fileStructure;
    private PdfCrossReferenceType crossReferenceType;
    private PdfDocumentBase documentBase;
    /**
     * When true, setVersion still updates this object's fields but leaves the document's Version
     * entry untouched.
     */
    private boolean versionLocked = false;

    public void setTaggedPdf(boolean value)
    {
        if(taggedPdf != value)
        {
            taggedPdf = value;
        }
    }
    
    public void spr__(boolean value)
    {
        versionLocked = value;
    }
    
    public PdfVersion getVersion()
    {
        return version;
    }
    public PdfFileInfo()
    {
        // The two branches keep version and cross-reference type consistent: 1.4 with a classic
        // table, 1.5 with a stream.
        if (sprwJa.spr__().spr___2)
        {
            version = PdfVersion.Version_1_4;
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        }
        else
        {
            version = PdfVersion.Version_1_5;
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        }
        fileStructure= sprgub.spr___3;
        incrementalUpdate = true;
        taggedPdf = false;
    }
    private boolean isVersionLocked()
    {
        return versionLocked;
    }
    public void setIncrementalUpdate(boolean value)
    {
        this.incrementalUpdate = value;
    }

    public void setVersion(PdfVersion value)
    {
        version = value;
        // Any cross-reference type set earlier is overwritten here, so callers that want a
        // specific type must call setCrossReferenceType after setVersion.
        if (version.getValue()<5)
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        else
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        // With documentBase still null, updateDocumentVersion does nothing, so the document entry
        // is not changed.
        if (!isVersionLocked())
        {
            updateDocumentVersion(value);
        }
    }
    public boolean getIncrementalUpdate()
    {
        return incrementalUpdate;
    }
    
    public boolean getTaggedPdf()
    {
        return this.taggedPdf;
    }

    // Decodes a string by XOR-ing its characters from the end, alternating two keys.
    public static String spr___4(String b)
    {
        int flag = (2 ^ 5) << 4 ^ 1 << 1;
        int e = 4 << 4 ^ (3 << 2 ^ 3);
        int length = b.length();
        char[] arrays = new char[length];
        int xz = length -1;
        int counter = xz;
        // Each pass handles up to two characters, walking from the last index toward zero. The
        // last character gets flag, the one before it gets e, and so on alternately. An empty
        // input skips the loop and yields an empty string.
        while (counter >= 0) {
            xz = counter;
            counter--;
            arrays[xz] = (char)(b.charAt(xz) ^ flag);
            // Stops an odd-length input after its first character without reading index -1.
            if (counter < 0) {
                break;
            }
            xz = counter;
            counter--;
            arrays[xz] = (char)(b.charAt(xz) ^ e);
        }
        return new String(arrays);
    }

    public PdfCrossReferenceType getCrossReferenceType()
    {
        return crossReferenceType;
    }
    public void setCrossReferenceType(PdfCrossReferenceType value)
    {
        this.crossReferenceType = value;
    }
    public void spr___5(sprgub value)
    {
        fileStructure = value;
    }
    private void updateDocumentVersion(PdfVersion fileVersion)
    {
        String versionStr = "";
        // Only widget documents get their version entry rewritten.
        if (documentBase != null && (documentBase instanceof PdfDocumentWidget))
        {
            switch (fileVersion)
            {
                case Version_1_0:
                    versionStr = "1.0";
                    break;
                case Version_1_1:
                    versionStr = "1.1";
                    break;
                case Version_1_2:
                    versionStr = "1.2";
                    break;
                case Version_1_3:
                    versionStr = "1.3";
                    break;
                case Version_1_4:
                    versionStr = "1.4";
                    break;
                case Version_1_5:
                    // The three newest versions take their string from helper calls instead of a
                    // literal.
                    versionStr = sprzaa.spr__("");
                    break;
                case Version_1_6:
                    versionStr = sprylA.spr___2("");
                    break;
                case Version_1_7:
                    versionStr = sprzaa.spr__("");
                    break;
            }
            // Only an existing Version entry is replaced, and none is ever added.
            if (documentBase.spr___106() != null && documentBase.spr___106().spr___22("Version"))
            {
                documentBase.spr___106().spr___43("Version", new PdfName(versionStr));
            }
        }
    }
    public void setDocumentBase(PdfDocumentBase base)
    {
        this.documentBase = base;
    }
    public sprgub spr___7()
    {
        return fileStructure;
    }
}
