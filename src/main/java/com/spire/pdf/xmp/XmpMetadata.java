/*
 * Keeps a document's metadata as an XMP XML tree and mirrors its standard fields into a
 * PdfDocumentInformation. Built from document information, it creates the tree (xpacket header,
 * xmpmeta root, one RDF Description, xpacket footer) and a PdfStream typed /Metadata /XML. The
 * stream's two events are wired to handlers: one rewinds the stream's spr___88 and feeds it to the
 * XML document, the other calls spr___53. load and loadXmp install another tree, register every
 * element prefix and copy the XMP values into documentInfo when one is attached. Each typed setter
 * writes through setXmpProperty, mirrors a changed value into documentInfo, then stamps
 * ModifyDate; a set xmpSource routes the accessors away from the tree.
 */
package com.spire.pdf.xmp;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.sprBTB;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.sprIpb;
import com.spire.pdf.packages.sprJia;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprWTB;
import com.spire.pdf.packages.sprbQB;
import com.spire.pdf.packages.sprdia;
import com.spire.pdf.packages.sprhHa;
import com.spire.pdf.packages.sprhha;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.sprnha;
import com.spire.pdf.packages.sprnpB;
import com.spire.pdf.packages.sprpVA;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprsSB;
import com.spire.pdf.packages.sprsaA;
import com.spire.pdf.packages.spruIB;
import com.spire.pdf.packages.sprxga;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.sprzRB;
import com.spire.pdf.packages.sprzha;

import java.util.Date;
import java.util.Iterator;

/**
 * Support the metadata of <see cref="com.spire.pdf.PdfNewDocument"/>.
 * The standard metadata fields are title, author, subject, keywords, producer, creator, creation date and modification date.
 */
public class XmpMetadata implements IPdfWrapper {

    /**
     * Local names of the four Dublin Core properties; setXmpProperty switches on spr__ of a name
     * here, and its cases 0 to 3 line up with this order: title, description, subject, creator.
     */
    private static final sprGub DUBLIN_CORE_FIELDS = new sprGub("title", "description", "subject", "creator");

    public boolean initialized = false;
    /**
     * Mirror of the metadata: setters write to it only when spr___170 reports a difference, and
     * while xmpSource is set most accessors read and write it directly.
     */
    public PdfDocumentInformation documentInfo;
    /**
     * Assigned null here; every accessor tests it first and, when it is set, skips the XML tree
     * entirely.
     */
    public sprIpb xmpSource = null;

    /**
     * XMP tree behind every query; load and loadXmp replace it as a whole, so node references
     * taken before a reload belong to the old tree.
     */
    private sprsSB xmlDocument;
    /**
     * Prefix-to-URI bindings that every XPath query here relies on; a new one is built from
     * spr___49 of each new tree.
     */
    private sprbQB namespaceManager;
    /**
     * Wrapped stream, returned by spr___4; updateModifyDate calls its spr___21 on every setter
     * path that touches the tree, so it must be assigned before those setters run.
     */
    private PdfStream pdfStream;
    /**
     * This and the schema fields below are created lazily by their getters and cached; resetState
     * clears only basicSchema.
     */
    private sprJia pdfSchema;
    private sprnha basicSchema;
    private sprdia dublinCoreSchema;
    private sprzha xmpMmSchema;
    private sprhHa pdfAidSchema;
    private sprhha xmpRightsSchema;

    public static final String DC_NAMESPACE = "http://purl.org/dc/elements/1.1/";
    /**
     * xml namespace.
     */
    public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
    public static final String PDF_NAMESPACE = "http://ns.adobe.com/pdf/1.3/";
    /**
     * xml prefix.
     */
    public static final String XML_PREFIX = "xml";


    public static final String EMPTY_1 = "";
    public static final String EMPTY_2 = "";
    public static final String EMPTY_3 = "";
    public static final String EMPTY_4 = "";
    public static final String EMPTY_5 = "";
    public static final String EMPTY_6 = "";
    public static final String EMPTY_7 = "";
    public static final String EMPTY_9 = "";
    private static final String ADOBE_META_NAMESPACE = "adobe:ns:meta/";
    /**
     * Data of the closing xpacket instruction, added by addXpacketFooter after all metadata.
     */
    private static final String XPACKET_END_ATTR = "end=\"w\"";

    /**
     * Construct a new instance.
     *
     * @param documentInfo A instance of PdfDocumentInformation, containing the initial metadata.
     */
    public XmpMetadata(PdfDocumentInformation documentInfo) {
        // Assigned before initialize so the last step of buildDefaultMetadata can write the
        // round-tripped dates back into it.
        this.documentInfo = documentInfo;
        xmpSource = null;
        initialize(documentInfo);
    }

    /**
     * Construct a new instance.
     *
     * @param xmp An xml document.
     */
    public XmpMetadata(sprsSB xmp) {
        // documentInfo stays null on this path, so the sync that loadXmp runs copies nothing.
        if (xmp == null) {
            throw new sprBNc(sprpVA.spr___5(EMPTY_1));
        }
        loadXmp(xmp);
    }

    /**
     * Build the default document metadata using
     * PDFDocumentInfo, ensuring that only metadata supported for the current PDFA profile is authored
     * Overrides any existing metadata.
     *
     *
     * @param documentInfo A instance of PdfDocumentInformation, containing the initial metadata.
     */
    private void buildDefaultMetadata(PdfDocumentInformation documentInfo) {
        // Builds one RDF element holding a single Description; every property goes onto that
        // Description, and the pair is linked into the tree only at the end.
        sprzRB rdf = createElement(EMPTY_1, spruIB.spr___7(EMPTY_1), EMPTY_1);
        sprzRB description = createElement(EMPTY_1, "Description", PDF_NAMESPACE);
        XmlAttribute rdfAttr = createAttribute(EMPTY_1, sprpVA.spr___5(EMPTY_1), EMPTY_1, EMPTY_1);
        description.getAttributes().spr___2(rdfAttr);

        // The pdf namespace is bound and declared on the Description only when producer or
        // keywords passes the spr___46 test; when both fail, no pdf declaration is added.
        if (!sprmYB.spr___46(documentInfo.getProducer()) || !sprmYB.spr___46(documentInfo.getKeywords())) {
            getNamespaceManager().spr___40("pdf", PDF_NAMESPACE);
            XmlAttribute pdfNSattr = createAttribute(EMPTY_1, "pdf", PDF_NAMESPACE, PDF_NAMESPACE);
            description.getAttributes().spr___2(pdfNSattr);
            if (!sprmYB.spr___46(documentInfo.getProducer())) {
                sprzRB producer = createElement("pdf", "Producer", PDF_NAMESPACE);
                producer.setInnerText(documentInfo.getProducer());
                description.appendChild(producer);
            }

            if (!sprmYB.spr___46(documentInfo.getKeywords())) {
                sprzRB keywords = createElement("pdf", "Keywords", PDF_NAMESPACE);
                keywords.setInnerText(documentInfo.getKeywords());
                description.appendChild(keywords);
            }
        }

        // Dublin Core declaration; dc format is always set to application/pdf, whatever
        // documentInfo holds.
        XmlAttribute dcAttr = createAttribute(EMPTY_1, EMPTY_1, DC_NAMESPACE, DC_NAMESPACE);
        description.getAttributes().spr___2(rdfAttr);
        description.getAttributes().spr___2(dcAttr);
        sprzRB format = createElement(EMPTY_1, "format", DC_NAMESPACE);
        format.setInnerText("application/pdf");
        description.appendChild(format);

        // Subject is stored under the name description and keywords under subject; title and
        // description get x-default language tags, subject uses container format spr___10 and
        // creator spr__. Each call also appends description to rdf, since the two nodes differ.
        appendDublinCoreItem(rdf, description, "title", documentInfo.getTitle(), true, sprxga.spr___11);
        appendDublinCoreItem(rdf, description, "description", documentInfo.getSubject(), true, sprxga.spr___11);
        appendDublinCoreItem(rdf, description, "subject", documentInfo.getKeywords(), false, sprxga.spr___10);
        appendDublinCoreItem(rdf, description, "creator", documentInfo.getAuthor(), false, sprxga.spr__);

        // custom properties
        if (PdfNewDocument.spr___29() == PdfConformanceLevel.None) {
            // Custom entries are written only when no PDF/A conformance level is active; each key
            // becomes a child element whose text is the dictionary value.
            Dictionary dict = documentInfo.spr___6();
            if (dict.size() > 0) {
                XmlAttribute custAttr = createAttribute(EMPTY_1, spruIB.spr___7(EMPTY_1), EMPTY_2, EMPTY_2);
                description.getAttributes().spr___2(custAttr);
                for (Object item : (Iterable) dict.getKeys()) {
                    String key = (String) item;
                    sprzRB prntNode;
                    if ((prntNode = createElement(sprpVA.spr___5(EMPTY_1), key, EMPTY_3)) != null) {
                        prntNode.setInnerText((String) dict.get_Item(key));
                        description.appendChild(prntNode);
                    }
                }
            }
        }

        // Binding and declaration for the CreateDate, ModifyDate and CreatorTool elements that
        // follow.
        getNamespaceManager().spr___40(EMPTY_4, EMPTY_4);
        XmlAttribute basic = createAttribute(EMPTY_1, EMPTY_5, EMPTY_5, EMPTY_5);
        description.getAttributes().spr___2(basic);
        sprzRB createDate = createElement(EMPTY_1, "CreateDate", EMPTY_1);
        // Dates are written to the whole second with a zone offset, so a time of 10:15:30.750 is
        // written as 10:15:30 plus the offset; the fraction is lost, which is why the dates are
        // read back at the end.
        createDate.setInnerText(DateTime.fromJava(documentInfo.getCreationDate()).toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        description.appendChild(createDate);

        sprzRB modifyDate = createElement(EMPTY_1, "ModifyDate", EMPTY_1);
        // ModifyDate comes from documentInfo.spr___13, already a DateTime, rather than from a
        // java.util.Date.
        modifyDate.setInnerText(documentInfo.spr___13().toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        description.appendChild(modifyDate);

        // CreatorTool is written only when the creator passes the spr___46 test.
        if (!sprmYB.spr___46(documentInfo.getCreator())) {
            sprzRB creatorElm = createElement(EMPTY_1, "CreatorTool", EMPTY_1);
            creatorElm.setInnerText(documentInfo.getCreator());
            description.appendChild(creatorElm);
        }

        String pdfaIndication;
        String pdfaConformance;
        // pdfaid part and conformance are written only when spr___33 accepts the current level;
        // part is always 1, and conformance is EMPTY_6 for Pdf_A_1_A, EMPTY_7 for Pdf_A_1_B and a
        // literal "" for any other accepted level.
        if (sprsaA.spr___33(PdfNewDocument.spr___29())) {
            switch (PdfNewDocument.spr___29()) {
                case Pdf_A_1_A:
                    pdfaIndication = "1";
                    pdfaConformance = EMPTY_6;
                    break;
                case Pdf_A_1_B:
                    pdfaIndication = "1";
                    pdfaConformance = EMPTY_7;
                    break;
                default:
                    pdfaIndication = "1";
                    pdfaConformance = "";
                    break;
            }
            getNamespaceManager().spr___40("pdfaid", EMPTY_1);
            XmlAttribute pdfaid = createAttribute(EMPTY_1, "pdfaid", EMPTY_1, EMPTY_1);
            description.getAttributes().spr___2(pdfaid);

            sprzRB part = createElement("pdfaid", "part", EMPTY_1);
            part.setInnerText(pdfaIndication);
            description.appendChild(part);

            sprzRB conformance = createElement("pdfaid", "conformance", EMPTY_1);
            conformance.setInnerText(pdfaConformance);
            description.appendChild(conformance);
        }

        // The RDF element goes under the node found by getDescriptionNode, which throws when none
        // of its markers is in the tree; initialize adds the xmpmeta root before this call.
        getDescriptionNode().appendChild(rdf);
        rdf.appendChild(description);

        // Re-reads both dates from the XML text so documentInfo holds what the tree holds; the
        // creation time of 10:15:30.750 comes back as 10:15:30.
        if (this.documentInfo != null) {
            this.documentInfo.setCreationDate(getCreateDate());
            this.documentInfo.setModificationDate(getModifyDate());
        }
    }

    /**
     * Writes CreatorTool, mirrors the value into documentInfo only when spr___170 reports a
     * difference, then stamps ModifyDate with the current time; when xmpSource is set, only
     * documentInfo changes and no date is stamped.
     */
    public void setCreator(String value) {
        if (xmpSource != null) {
            documentInfo.setCreator(value);
        } else {
            setXmpProperty(EMPTY_1, EMPTY_1, "CreatorTool", value);
            if (documentInfo != null && !sprmYB.spr___170(documentInfo.getCreator(), value)) {
                documentInfo.setCreator(value);
            }
            updateModifyDate(DateTime.getNow());
        }
    }

    /**
     * Same pattern as setCreator, stored as the Dublin Core title.
     */
    public void setTitle(String value) {
        if (xmpSource != null) {
            documentInfo.setTitle(value);
        } else {
            setXmpProperty(EMPTY_1, DC_NAMESPACE, "title", value);
            if (documentInfo != null && !sprmYB.spr___170(documentInfo.getTitle(), value)) {
                documentInfo.setTitle(value);
            }
            updateModifyDate(DateTime.getNow());
        }
    }

    /**
     * Subject is stored under the Dublin Core name description, and getSubject reads it from
     * there.
     */
    public void setSubject(String value) {
        if (xmpSource != null) {
            documentInfo.setSubject(value);
        } else {
            setXmpProperty(EMPTY_1, DC_NAMESPACE, "description", value);
            if (documentInfo != null && !sprmYB.spr___170(documentInfo.getSubject(), value)) {
                documentInfo.setSubject(value);
            }
            updateModifyDate(DateTime.getNow());
        }
    }

    /**
     * Author is stored under the Dublin Core name creator, separate from the CreatorTool written
     * by setCreator.
     */
    public void setAuthor(String value) {
        if (xmpSource != null) {
            documentInfo.setAuthor(value);
        } else {
            setXmpProperty(EMPTY_1, DC_NAMESPACE, "creator", value);
            if (documentInfo != null && !sprmYB.spr___170(documentInfo.getAuthor(), value)) {
                documentInfo.setAuthor(value);
            }
            updateModifyDate(DateTime.getNow());
        }
    }

    /**
     * Removes the Dublin Core subject first, so after this call the keywords live only in pdf
     * Keywords, while buildDefaultMetadata wrote them to both places.
     */
    public void setKeywords(String value) {
        if (xmpSource != null) {
            documentInfo.setKeywords(value);
        } else {
            removeXmpProperty(EMPTY_1, DC_NAMESPACE, "subject");
            setXmpProperty("pdf", PDF_NAMESPACE, "Keywords", value);
            if (documentInfo != null && !sprmYB.spr___170(documentInfo.getKeywords(), value)) {
                documentInfo.setKeywords(value);
            }
            updateModifyDate(DateTime.getNow());
        }
    }

    /**
     * Same pattern as setCreator, stored as pdf Producer.
     */
    public void setProducer(String value) {
        if (xmpSource != null) {
            documentInfo.setProducer(value);
        } else {
            setXmpProperty("pdf", PDF_NAMESPACE, "Producer", value);
            if (documentInfo != null && !sprmYB.spr___170(documentInfo.getProducer(), value)) {
                documentInfo.setProducer(value);
            }
            updateModifyDate(DateTime.getNow());
        }
    }

    public void setCreateDate(Date value) {
        if (xmpSource != null) {
            documentInfo.setCreationDate(value);
        } else {
            setCreateDateValue(DateTime.fromJava(value));
        }
    }

    /**
     * Writing CreateDate also stamps ModifyDate with the current time, so setting a creation date
     * counts as a modification.
     */
    private void setCreateDateValue(DateTime value) {
        setXmpProperty(EMPTY_1, EMPTY_1, "CreateDate", value.toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        if (documentInfo != null && !DateTime.equals(DateTime.fromJava(documentInfo.getCreationDate()), value)) {
            documentInfo.setCreationDate(DateTime.toJava(value));
        }
        updateModifyDate(DateTime.getNow());
    }

    /**
     * Unlike the other setters, the given value is used as the stamp itself instead of the current
     * time.
     */
    public void setModifyDate(Date value) {
        if (xmpSource != null) {
            documentInfo.setModificationDate(value);
        } else {
            updateModifyDate(DateTime.fromJava(value));
        }
    }

    /**
     * Calls pdfStream.spr___21 first, mirrors the value into documentInfo when DateTime.equals
     * reports a change, then writes the whole-second text to ModifyDate.
     */
    private void updateModifyDate(DateTime value) {
        pdfStream.spr___21();
        if (documentInfo != null && !DateTime.equals(documentInfo.spr___13(), value)) {
            documentInfo.setModificationDate(DateTime.toJava(value));
        }
        setXmpProperty(EMPTY_1, EMPTY_1, "ModifyDate", value.toString("yyyy-MM-dd'T'HH:mm:ssZ"));
    }

    /**
     * With xmpSource set, the date comes from xmpSource.spr___11; otherwise it is parsed from the
     * ModifyDate text.
     */
    public Date getModifyDate() {
        if (xmpSource != null) {
            return DateTime.toJava(xmpSource.spr___11());
        }
        return DateTime.toJava(getModifyDateValue());
    }

    public String getTitle() {
        if (xmpSource != null) {
            return documentInfo.getTitle();
        }
        return getPropertyValue(EMPTY_1, DC_NAMESPACE, "title");
    }

    /**
     * getAuthor and getKeywords read xmpSource itself when it is set, while the other getters read
     * documentInfo.
     */
    public String getAuthor() {
        if (xmpSource != null) {
            return xmpSource.spr___68();
        }
        return getPropertyValue(EMPTY_1, DC_NAMESPACE, "creator");
    }

    public String getKeywords() {
        if (xmpSource != null) {
            return xmpSource.spr___60();
        }
        return getPropertyValue("pdf", PDF_NAMESPACE, "Keywords");
    }

    public String getCreator() {
        if (xmpSource != null) {
            return documentInfo.getCreator();
        }
        return getPropertyValue(EMPTY_1, EMPTY_1, "CreatorTool");
    }

    /**
     * Parses CreateDate through a one-slot array that tryParse fills; the slot starts as null, and
     * whatever tryParse leaves in it is converted by DateTime.toJava.
     */
    public Date getCreateDate() {
        if (xmpSource != null) {
            return documentInfo.getCreationDate();
        }

        DateTime result = null;
        DateTime[] tempVar = new DateTime[1];
        tempVar[0] = result;
        DateTime.tryParse(getPropertyValue(EMPTY_1, EMPTY_1, "CreateDate"), tempVar);
        result = tempVar[0];
        return DateTime.toJava(result);
    }

    public String getProducer() {
        if (xmpSource != null) {
            return documentInfo.getProducer();
        }
        return getPropertyValue("pdf", PDF_NAMESPACE, "Producer");
    }

    public String getSubject() {
        if (xmpSource != null) {
            return documentInfo.getSubject();
        }
        return getPropertyValue(EMPTY_1, DC_NAMESPACE, "description");
    }

    /**
     * Same one-slot tryParse pattern as getCreateDate, but keeps the DateTime for updates made
     * inside this class.
     */
    private DateTime getModifyDateValue() {
        DateTime result = null;
        DateTime[] tempVar = new DateTime[1];
        tempVar[0] = result;
        DateTime.tryParse(getPropertyValue(EMPTY_1, EMPTY_1, "ModifyDate"), tempVar);
        result = tempVar[0];
        return result;
    }

    /**
     * Set a custom property of the document metadata.
     *
     * @param field Property name.
     * @param value Property value.
     */
    public void setCustomProperty(String field, String value) {
        // Unlike the typed setters, this stamps no ModifyDate; the documentInfo comparison looks
        // up the current value by spr___17(field), while the write uses field as given.
        if (xmpSource != null) {
            documentInfo.setCustomerDefined(field, value);
        } else {
            setXmpProperty(spruIB.spr___7(EMPTY_1), EMPTY_1, field, value);
            if (documentInfo != null && !sprmYB.spr___170(documentInfo.getCustomerDefined(documentInfo.spr___17(field)), value)) {
                documentInfo.setCustomerDefined(field, value);
            }
        }
    }

    /**
     * Get a custom property of the document metadata.
     *
     * @param fieldName Property name.
     */
    public String getCustomProperty(String fieldName) {
        if (xmpSource != null) {
            return documentInfo.getCustomerDefined(fieldName);
        } else {
            return getPropertyValue(sprpVA.spr___5(EMPTY_1), EMPTY_1, fieldName);

        }
    }

    /**
     * Adds, updates or removes one property: a null value deletes the matching node if there is
     * one; otherwise an existing node just gets new text, and a missing one is added in a fresh
     * Description on the RDF root. A query that throws counts as no node found.
     */
    private void setXmpProperty(String prefix, String namespace, String name, String value) {
        // Add namespace if needed
        if (!getNamespaceManager().spr___5(prefix)) {
            // The prefix is bound before the query so the XPath can resolve it; a prefix that is
            // already bound keeps its first URI.
            getNamespaceManager().spr___40(prefix, namespace);
        }

        // Query existing property
        String xpath = sprmYB.spr___94(spruIB.spr___7(EMPTY_1), prefix, name);
        sprnpB node = null;
        try {
            node = getXmlDocument().selectSingleNode(xpath, getNamespaceManager());
        } catch (Exception ignored) {
        }


        // Remove node if null
        if (value != null) {
            // Create a new description node if required
            if (node == null) {
                // Each added property gets its own Description carrying its namespace declaration,
                // so adding several properties creates several sibling Descriptions.
                sprzRB description = createElement(EMPTY_1, "Description", PDF_NAMESPACE);
                XmlAttribute prefixAttr = createAttribute(EMPTY_1, prefix, namespace, namespace);
                XmlAttribute attr = createAttribute(EMPTY_1, sprpVA.spr___5(EMPTY_1), EMPTY_1, " ");
                description.getAttributes().spr___2(attr);
                description.getAttributes().spr___2(prefixAttr);

                // Handle property
                if (EMPTY_1.equals(prefix)) {
                    // Prefix EMPTY_1 is handled as Dublin Core, with the index picking the
                    // container shape; a name outside the four gets no child, yet its Description
                    // is still added. rdf and description are the same node here, so
                    // appendDublinCoreItem does not append the node to itself.
                    switch (DUBLIN_CORE_FIELDS.spr__(name)) {
                        case 0:
                            appendDublinCoreItem(description, description, "title", value, true, sprxga.spr___11);
                            break;
                        case 1:
                            appendDublinCoreItem(description, description, "description", value, true, sprxga.spr___11);
                            break;
                        case 2:
                            appendDublinCoreItem(description, description, "subject", value, false, sprxga.spr___10);
                            break;
                        case 3:
                            appendDublinCoreItem(description, description, "creator", value, false, sprxga.spr__);
                            break;
                    }
                } else {
                    // Any other prefix gets one element holding the value as plain text.
                    sprzRB prop = createElement(prefix, name, namespace);
                    prop.setInnerText(value);
                    description.appendChild(prop);
                }

                // Add to document
                getRdfRoot().appendChild(description);
            }
            // Else update existing value
            else {
                // An existing node is updated in place, so no new Description is added.
                node.setInnerText(value);
            }
        }
        // Else remove existing property
        else {
            if (node != null) {
                // Only the property node is detached; its enclosing Description stays, even if it
                // ends up with no children.
                node.getParentNode().removeChild(node);
            }
        }
    }

    /**
     * Remove a XMP property.
     *
     * @param prefix    Namespace prefix
     * @param namespace Namespace
     * @param name      Property name
     */
    private void removeXmpProperty(String prefix, String namespace, String name) {
        // Nothing to remove if the prefix is unknown
        if (!getNamespaceManager().spr___5(prefix)) {
            // With an unbound prefix no query could match, so the method returns without
            // registering anything.
            return;
        }
        // Query existing property
        String xpath = sprmYB.spr___94(sprpVA.spr___5(EMPTY_1), prefix, name);
        sprnpB node = null;

        try {
            node = getXmlDocument().selectSingleNode(xpath, getNamespaceManager());
        } catch (Exception ignored) {
        }


        // Remove node if it exists
        if (node != null) {
            node.getParentNode().removeChild(node);
        }
    }

    /**
     * Append a default dublin core item.
     *
     * @param rdf             Root node.
     * @param dublinDesc      Dublin description.
     * @param containerName   Container name.
     * @param value           Property value.
     * @param defaultLang     Default language.
     * @param containerFormat Container format, bag or alternative.
     */
    private void appendDublinCoreItem(sprzRB rdf, sprzRB dublinDesc, String containerName, String value, boolean defaultLang, sprxga containerFormat) {
        // The description node is appended to the root node only if it is a separate node
        boolean isNewDescriptionNode = rdf != dublinDesc;

        // Append dublin core element if value is not null
        if (!sprmYB.spr___46(value)) {
            // Builds containerName, then a container named by containerFormat.spr__(), then an li
            // holding the value; nothing is built when spr___46 accepts the value, but a separate
            // Description is still appended below.
            sprzRB parent = createElement(EMPTY_1, containerName, DC_NAMESPACE);
            sprzRB container = createElement(EMPTY_1, containerFormat.spr__(), DC_NAMESPACE);
            sprzRB li = createElement(EMPTY_1, EMPTY_1, DC_NAMESPACE);
            li.setInnerText(value);
            container.appendChild(li);
            parent.appendChild(container);
            dublinDesc.appendChild(parent);
            if (defaultLang) {
                // Only the li gets the language attribute, which createAttribute names xml:lang,
                // with the value x-default.
                XmlAttribute attrAttr = createAttribute(XML_PREFIX, "lang", DC_NAMESPACE, "x-default");
                li.getAttributes().spr___2(attrAttr);
            }
        }

        if (isNewDescriptionNode) {
            rdf.appendChild(dublinDesc);
        }
    }

    /**
     * Get a schema type for the current xml document.
     *
     * @return The schemaType.
     */
    public sprJia getPdfSchema() {
        // Created on first request with this instance as owner, then cached; the other schema
        // getters follow the same pattern.
        if (pdfSchema == null) {
            pdfSchema = new sprJia(this);
        }
        return pdfSchema;
    }

    /** The PDF schema. */
    public sprJia spr___19() {
        return getPdfSchema();
    }

    /** The basic schema. */
    public sprnha spr__() {
        return getBasicSchema();
    }

    /** The Dublin Core schema. */
    public sprdia spr___2() {
        return getDublinCoreSchema();
    }

    /**
     * Get a schema type for the current xml document.
     *
     * @return The schemaType.
     */
    public sprnha getBasicSchema() {
        if (basicSchema == null) {
            basicSchema = new sprnha(this);
        }
        return basicSchema;
    }

    /**
     * Get a schema type for the current xml document.
     *
     * @return The schemaType.
     */
    public sprdia getDublinCoreSchema() {
        if (dublinCoreSchema == null) {
            dublinCoreSchema = new sprdia(this);
        }
        return dublinCoreSchema;
    }

    /**
     * Get a schema type for the current xml document.
     *
     * @return The schemaType.
     */
    public sprzha getXmpMmSchema() {
        if (xmpMmSchema == null) {
            xmpMmSchema = new sprzha(this);
        }
        return xmpMmSchema;
    }

    /**
     * Get a schema type for the current xml document.
     *
     * @return The schemaType.
     */
    public sprhHa getPdfAidSchema() {
        if (pdfAidSchema == null) {
            pdfAidSchema = new sprhHa(this);
        }
        return pdfAidSchema;
    }

    /**
     * Get a schema type for the current xml document.
     *
     * @return The schemaType.
     */
    public sprhha getXmpRightsSchema() {
        if (xmpRightsSchema == null) {
            xmpRightsSchema = new sprhha(this);
        }
        return xmpRightsSchema;
    }

    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4() {
        // The metadata stream is the PDF object this wrapper stands for.
        return pdfStream;
    }

    /**
     * Synchronize PdfNewDocument information with XMP metadata only.
     */
    private void syncDocumentInfo() {
        // Copies each non-null getter result into documentInfo, so a property missing from the XML
        // leaves the existing documentInfo value as it was instead of clearing it; does nothing
        // when no documentInfo is attached.
        if (documentInfo != null) {
            Object value = null;

            // Author
            if ((value = getAuthor()) != null) {
                documentInfo.setAuthor(PdfCasts.cast(value, String.class));
            }

            // Create date
            if ((value = getCreateDate()) != null) {
                documentInfo.setCreationDate((Date) value);
            }

            // Creator
            if ((value = getCreator()) != null) {
                documentInfo.setCreator(PdfCasts.cast(value, String.class));
            }

            // Keywords
            if ((value = getKeywords()) != null) {
                documentInfo.setKeywords(PdfCasts.cast(value, String.class));
            }

            // Modify date
            if ((value = getModifyDate()) != null) {
                documentInfo.setModificationDate((Date) value);
            }

            // Producer
            if ((value = getProducer()) != null) {
                documentInfo.setProducer(PdfCasts.cast(value, String.class));
            }

            // Subject
            if ((value = getSubject()) != null) {
                documentInfo.setSubject(PdfCasts.cast(value, String.class));
            }

            // Title
            if ((value = getTitle()) != null) {
                documentInfo.setTitle(PdfCasts.cast(value, String.class));
            }

            // Custom properties
            if ((value = getCustomProperties()) != null) {
                // getCustomProperties never returns null, so this loop always runs, over zero or
                // more entries.
                for (Object x : (Iterable) PdfCasts.cast(value, Dictionary.class)) {
                    KeyValuePair kvp = (KeyValuePair) x;
                    documentInfo.setCustomerDefined((String) kvp.getKey(), (String) kvp.getValue());
                }
            }
        }
    }

    /**
     * Get the custom properties as a dictionary.
     *
     * @return Return dictionary.
     */
    public Dictionary<String, String> getCustomProperties() {
        // Collects every element under the custom-property prefix as a pair of local name and
        // inner text; the result is empty when nothing matches.
        Dictionary<String, String> result = new Dictionary<String, String>();

        // Add namespace if needed
        if (!getNamespaceManager().spr___5(spruIB.spr___7(EMPTY_1))) {
            getNamespaceManager().spr___40(sprpVA.spr___5(EMPTY_1), EMPTY_1);
        }

        // Query property
        String xpath = sprmYB.spr___94(spruIB.spr___7(EMPTY_1), sprpVA.spr___5(EMPTY_1), "*");


        // Get all nodes matching xpath
        sprBTB nodeList;
        // A null list and a count of zero both skip the loop and leave the dictionary empty.
        if ((nodeList = getXmlDocument().selectNodes(xpath, getNamespaceManager())) != null && nodeList.spr___2() > 0) {
            // Iterate and add all properties
            Iterator iterator = nodeList.iterator();
            while (iterator.hasNext()) {
                sprnpB node = (sprnpB) iterator.next();
                result.addItem(node.getLocalName(), node.getInnerText());
            }
        }
        return result;
    }

    /**
     * Reload the xml document from the stream data.
     */
    private void syncStreamToXml(Object sender, sprika e) {
        // Position is reset to 0 so the XML document reads the data from its start, not from where
        // an earlier reader stopped.
        pdfStream.spr___88().setPosition(0L);
        getXmlDocument().spr___48(pdfStream.spr___88());
    }

    /**
     * Refresh the stream data.
     */
    private void refreshStream(Object sender, sprika e) {
        // Handler for the stream's spr___6 event.
        pdfStream.spr___53();
    }

    /**
     * Subscribe to the stream events and set the default stream values.
     */
    private void initPdfStream() {
        // Subscribe to events
        pdfStream.spr___12.add(new sprnGa() {
            // spr___12 events reload the XML tree from the stream; spr___6 events run
            // refreshStream.
            @Override
            public void spr___28(Object sender, sprika args) {
                syncStreamToXml(sender, args);
            }
        });
        pdfStream.spr___6.add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika args) {
                refreshStream(sender, args);
            }
        });

        // Set stream values
        pdfStream.spr___43("Type", new PdfName("Metadata"));
        // Type Metadata and Subtype XML mark the stream as XMP metadata; spr_____47 is also set to
        // false.
        pdfStream.spr___43("Subtype", new PdfName("XML"));
        pdfStream.spr_____47(false);
    }

    /**
     * Create a new xml document.
     *
     * @param information document's PdfDocumentInformation.
     */
    private void initialize(PdfDocumentInformation information) {

        // Create xml document
        xmlDocument = new sprsSB();
        // The namespace manager is built from spr___49 of the new document and must exist before
        // createElement or createAttribute, which both consult it.
        namespaceManager = new sprbQB(getXmlDocument().spr___49());

        // Create stream
        pdfStream = new PdfStream();
        // The stream is set up before the tree is built; the steps below then run in document
        // order, so the footer is appended after all metadata.
        initPdfStream();

        // xpacket - header
        addXpacketHeader();

        // Create xmpmeta root element
        addXmpMetaElement();

        // Add meta data
        buildDefaultMetadata(information);

        // xpacket - footer
        addXpacketFooter();
    }

    /**
     * Add xpacket header.
     */
    private void addXpacketHeader() {
        // Appends an xpacket processing node with empty data; the footer appends a second one
        // carrying end="w".
        sprWTB whitespace = getXmlDocument().spr___97("xpacket", "");
        getXmlDocument().appendChild(whitespace);
    }

    /**
     * Add xpacket footer.
     */
    private void addXpacketFooter() {
        sprWTB whitespace = getXmlDocument().spr___97("xpacket", XPACKET_END_ATTR);
        getXmlDocument().appendChild(whitespace);
    }

    /**
     * Add xmpmeta root element.
     */
    private void addXmpMetaElement() {
        // The xmpmeta element is appended directly to the document, ahead of the metadata that
        // buildDefaultMetadata adds.
        sprzRB xmpNode = createElement(EMPTY_1, "xmpmeta", ADOBE_META_NAMESPACE);
        getXmlDocument().appendChild(xmpNode);
    }

    /**
     * Get the inner text of a property, or null if it does not exist.
     *
     * @param prefix    Prefix.
     * @param namespace Namespace.
     * @param name      Property name.
     * @return The property value.
     */
    private String getPropertyValue(String prefix, String namespace, String name) {
        // Binds the prefix if it is unbound, queries with the XPath from sprmYB.spr___94 and
        // returns the inner text; a missing node and a failing query both give null.
        String result = null;

        // Add namespace if needed
        if (!getNamespaceManager().spr___5(prefix)) {
            getNamespaceManager().spr___40(prefix, namespace);
        }

        // Query property
        String xpath = sprmYB.spr___94(spruIB.spr___7(EMPTY_1), prefix, name);
        sprnpB node = null;
        try {
            node = getXmlDocument().selectSingleNode(xpath, getNamespaceManager());
        } catch (Exception ignored) {

        }

        // Node exists
        if (node != null) {
            result = node.getInnerText();
        }
        return result;
    }

    /**
     * Get the XMP document.
     *
     * @return The sprsSB.
     */
    public sprsSB getXmlDocument() {
        return xmlDocument;
    }

    /**
     * Load a xmp document.
     *
     * @param xmp An xml document.
     */
    public void loadXmp(sprsSB xmp) {
        if (xmp == null) {
            throw new NullPointerException(EMPTY_1);
        }
        // resetState runs before the new tree is stored; prefixes are then collected from the root
        // element down so queries can resolve them, and documentInfo is refreshed last.
        resetState();
        xmlDocument = xmp;
        namespaceManager = new sprbQB(xmlDocument.spr___49());
        registerNamespaces(xmlDocument.spr___45(), namespaceManager);
        syncDocumentInfo();
    }

    /**
     * Load a xmp string.
     *
     * @param xmp An xml string.
     */
    public void load(String xmp) {
        if (xmp == null) {
            throw new NullPointerException(EMPTY_1);
        }
        resetState();
        xmlDocument = new sprsSB();

        // Parses the string into the new tree with spr___68; the remaining steps match loadXmp.
        xmlDocument.spr___68(xmp);
        namespaceManager = new sprbQB(xmlDocument.spr___49());
        registerNamespaces(xmlDocument.spr___45(), namespaceManager);
        syncDocumentInfo();
    }

    /**
     * Recursively add namespaces for the nominated element and its child nodes.
     *
     * @param elm sprzRB
     * @param nsm sprbQB
     */
    private void registerNamespaces(sprzRB elm, sprbQB nsm) {
        // Binds only a non-empty prefix that has a URI and is not yet bound, so the first
        // occurrence in document order wins; a prefix seen with two URIs keeps the one met first.
        if (elm == null) {
            throw new NullPointerException(spruIB.spr___7(EMPTY_1));
        }
        if (nsm == null) {
            throw new NullPointerException(sprpVA.spr___5(EMPTY_1));
        }

        // Reference namespace elements
        String prefix = elm.getPrefix();
        String uri = elm.getNamespaceURI();

        // Add namespace if required
        if (prefix != null && prefix.length() > 0 && uri != null && !nsm.spr___5(prefix)) {
            nsm.spr___40(prefix, uri);
        }

        // Walk through children
        if (elm.hasChildNodes()) {
            for (sprnpB child = elm.getFirstChild(); child != null; child = child.getNextSibling()) {
                // 1 is the element node type
                if (child.getNodeType() == 1) {
                    // Only element children, node type 1, are walked; the recursion goes as deep
                    // as the tree.
                    registerNamespaces(PdfCasts.cast(child, sprzRB.class), nsm);
                }
            }
        }
    }

    /**
     * Validates prefix and localName, resolves the namespace (which may bind a new prefix),
     * replaces each occurrence of the sprpVA.spr___5 text in localName with a dot and builds the
     * element with spr___92.
     */
    public sprzRB createElement(String prefix, String localName, String namespaceURI) {
        // Validate input
        if (prefix == null) {
            throw new NullPointerException(sprpVA.spr___5(EMPTY_1));
        }
        if (localName == null) {
            throw new NullPointerException(spruIB.spr___7(EMPTY_1));
        }

        // Resolve namespace
        namespaceURI = resolveNamespace(prefix, namespaceURI);
        localName = localName.replace(sprpVA.spr___5(EMPTY_1), ".");

        // Create node
        sprzRB result = null;
        result = getXmlDocument().spr___92(prefix, localName, namespaceURI);
        return result;
    }

    /**
     * For a bound prefix, the xml prefix or EMPTY_1, the manager's lookup wins and namespaceURI is
     * ignored; otherwise namespaceURI must be non-null and becomes the binding. The first
     * createElement("pdf", "Producer", PDF_NAMESPACE) binds pdf, and later calls look it up.
     */
    public String resolveNamespace(String prefix, String namespaceURI) {
        if (prefix == null) {
            throw new NullPointerException(sprpVA.spr___5(EMPTY_1));
        }

        String result = namespaceURI;
        if (getNamespaceManager().spr___5(prefix) || XML_PREFIX.equals(prefix) || EMPTY_1.equals(prefix)) {
            result = getNamespaceManager().lookupNamespace(prefix);
        } else {
            if (namespaceURI == null) {
                throw new NullPointerException(spruIB.spr___7(EMPTY_1));
            }
            getNamespaceManager().spr___40(prefix, namespaceURI);
        }
        return result;
    }

    /**
     * Builds the qualified name prefix:localName, so createAttribute(XML_PREFIX, "lang", ...)
     * yields xml:lang; prefix, localName and value must be non-null, and the namespace is resolved
     * as for elements.
     */
    public XmlAttribute createAttribute(String prefix, String localName, String namespaceURI, String value) {
        // Validate input
        if (prefix == null) {
            throw new NullPointerException(spruIB.spr___7(EMPTY_1));
        }
        if (localName == null) {
            throw new NullPointerException(sprpVA.spr___5(EMPTY_1));
        }
        if (value == null) {
            throw new NullPointerException("value");
        }

        // Resolve namespace

        namespaceURI = resolveNamespace(prefix, namespaceURI);

        // Create node
        XmlAttribute result = getXmlDocument().spr___93(new StringBuilder().insert(0, prefix).append(":").append(localName).toString(), namespaceURI);
        result.setValue(value);
        return result;
    }

    /**
     * Unlike createAttribute, it takes the name as given and resolves no namespace.
     */
    public XmlAttribute createAttributeWithValue(String name, String value) {
        // Validate input
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (value == null) {
            throw new NullPointerException("value");
        }

        // Create node
        XmlAttribute result = getXmlDocument().spr___54(name);

        result.setValue(value);
        return result;
    }

    /**
     * Find an element of the xml document by name.
     *
     * @return The element.
     */
    public sprzRB findElement(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }

        // The lookup is passed to the document's spr___84 once a null name has been rejected.
        return getXmlDocument().spr___84(name);
    }

    /**
     * Get the namespaceManager.
     *
     * @return the namespaceManager.
     */
    public sprbQB getNamespaceManager() {
        return namespaceManager;
    }

    /**
     * Get the node that holds the RDF root.
     *
     * @return The sprzRB.
     */
    public sprzRB getDescriptionNode() {
        // Checks the tree's XML text for three markers in a fixed order and runs the query paired
        // with the first one found; when none is present or the query finds nothing, it throws
        // NullPointerException.
        sprnpB node = null;
        if (getXmlDocument().getInnerXml().contains(spruIB.spr___7(EMPTY_2))) {

            node = getXmlDocument().selectSingleNode(sprpVA.spr___5(EMPTY_2), getNamespaceManager());
        } else if (getXmlDocument().getInnerXml().contains(spruIB.spr___7(EMPTY_3))) {

            node = getXmlDocument().selectSingleNode(sprpVA.spr___5(EMPTY_3), getNamespaceManager());
        } else if (getXmlDocument().getInnerXml().contains(spruIB.spr___7(EMPTY_9))) {
            node = getXmlDocument().selectSingleNode(sprpVA.spr___5(EMPTY_9), getNamespaceManager());
        }

        // Validate xpath
        if (node == null) {
            throw new NullPointerException(spruIB.spr___7(EMPTY_4));
        }
        return PdfCasts.cast(node, sprzRB.class);
    }

    /**
     * Queries with the document element's full name when that element has a prefix other than
     * EMPTY_1, otherwise with EMPTY_1 itself; a query that finds nothing throws
     * NullPointerException.
     */
    public sprzRB getRdfRoot() {
        String prefix = EMPTY_1;
        if (!getXmlDocument().spr___45().getPrefix().equals(EMPTY_1)) {
            prefix = getXmlDocument().spr___45().getName();
        }
        sprnpB node = getXmlDocument().selectSingleNode(prefix, getNamespaceManager());

        // Validate xpath
        if (node == null) {
            throw new NullPointerException(spruIB.spr___7(EMPTY_5));
        }
        return PdfCasts.cast(node, sprzRB.class);
    }

    /**
     * Subscribes the same two handlers as initPdfStream, but does not set Type, Subtype or
     * spr_____47 on the given stream.
     */
    public void setPdfStream(PdfStream value) {
        pdfStream = value;
        // Subscribe to events
        pdfStream.spr___12.add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika args) {
                syncStreamToXml(sender, args);
            }
        });
        pdfStream.spr___6.add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika args) {
                refreshStream(sender, args);
            }
        });
    }

    /**
     * Append a XMP schema to the current instance.
     *
     * @param schema Schema instance.
     */
    public void appendSchema(sprzRB schema) {
        if (schema == null) {
            throw new NullPointerException("schema");
        }

        // Works on the node returned by spr___26(schema, true), not on the argument; its prefixes
        // are registered before it is appended, so later queries can resolve them.
        schema = PdfCasts.cast(getXmlDocument().spr___26(schema, true), sprzRB.class);
        registerNamespaces(schema, namespaceManager);
        getRdfRoot().appendChild(schema);
    }

    /** Binds a namespace prefix (when it is not bound yet). */
    public void spr___32(String prefix, String namespaceURI) {
        // The resolved URI is discarded, so only the binding remains; it throws when the prefix is
        // unbound and namespaceURI is null.
        resolveNamespace(prefix, namespaceURI);
    }

    /** Creates an element (see createElement). */
    public sprzRB spr___36(String prefix, String localName, String namespaceURI) {
        return createElement(prefix, localName, namespaceURI);
    }

    /** Creates an attribute with a value (see createAttributeWithValue). */
    public XmlAttribute spr___16(String name, String value) {
        return createAttributeWithValue(name, value);
    }

    /** The node that holds the RDF root (see getDescriptionNode). */
    public sprzRB spr___13() {
        return getDescriptionNode();
    }

    public String getXmlString() {
        // Serialized inner XML of the current tree, including changes made by the setters.
        return xmlDocument.getInnerXml();
    }

    /**
     * Clears the tree, the namespace manager and the cached basic schema; both callers install a
     * new tree and manager right after.
     */
    private void resetState() {
        xmlDocument = null;
        namespaceManager = null;
        basicSchema = null;
    }
}
