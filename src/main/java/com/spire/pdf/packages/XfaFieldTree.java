/*
 * Loads the XFA form XML from a PDF, which is either one stream or an array of name/stream pairs,
 * into one XML document, and writes edits to that document back into the PDF objects. The
 * constructor parses the XML, registers namespace prefixes on an XPath context and subscribes one
 * change handler to three document events. Each later edit raises an event, and onNodeChanged
 * writes back the affected packet (array source) or the whole document (stream source). While
 * updates are suspended, changes are only recorded, and resumeUpdates writes them through flush.
 * Field discovery walks down from the root node, building indexed names and typed field objects,
 * while data paths are resolved or created under the datasets node by splitPath and the arc
 * helpers, which read names with an optional [n] index.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaBarcodeField;
import com.spire.pdf.widget.XfaCheckButtonField;
import com.spire.pdf.widget.XfaChoiceListField;
import com.spire.pdf.widget.XfaDateTimeField;
import com.spire.pdf.widget.XfaField;
import com.spire.pdf.widget.XfaImageField;
import com.spire.pdf.widget.XfaTextField;

import java.util.Iterator;

/**
 * Each instance is bound to the single source object given to its constructor, and every write
 * goes back into that object.
 */
public class XfaFieldTree {

    // Names of the XFA packets stored in the source array, cached on first use
    private String[] indexNames;
    /**
     * The spr__ result of this lookup selects the case in addField's switches, both for the UI
     * element type (cases 0 to 8) and for the nested kind check (cases 9 and 10).
     */
    private static final sprGub typeLookup = new sprGub("",
            spriMB.spr__(""), sprpzA.spr___2(""),
            spriMB.spr__(""), sprpzA.spr___2(""),
            spriMB.spr__(""), sprpzA.spr___2(""),
            spriMB.spr__(""), sprpzA.spr___2(""),
            spriMB.spr__(""), "");
    /**
     * Matches the backslash that splitPath, splitEscapedName and removeEscapes treat as an escape,
     * though those methods compare against the literal character.
     */
    public static final char ESCAPE_CHAR = '\\';
    /**
     * Built from the document's name table in the constructor; every selectSingleNode and
     * selectNodes call passes it so that prefixed XPath expressions resolve.
     */
    private sprbQB xpathContext;
    /**
     * While true, onNodeChanged records changes instead of writing them; suspendUpdates and
     * resumeUpdates toggle it.
     */
    private boolean deferUpdates = false;
    // Changed packet nodes keyed by packet index, written out on flush
    private Hashtable pendingValues;
    /**
     * Set when a change was deferred; for a stream source it is the only record, because
     * pendingValues is filled only for array sources.
     */
    private boolean needsFlush;
    /**
     * Passed to every field object that addField creates.
     */
    private XFAForm form;
    /**
     * For an array source this holds all packets concatenated, so one node may belong to any
     * packet and findPartIndex must locate it.
     */
    private sprsSB document;
    /**
     * Dereferenced XFA entry, either a PdfStream or a PdfArray; its type decides whether writes
     * replace one packet or the whole stream.
     */
    private IPdfPrimitive source;
    /**
     * A single instance is subscribed to three events, and createNode removes and re-adds this
     * same object, so the field must keep its identity.
     */
    private final sprlHa changeHandler = new sprlHa() {
        @Override
        public void spr___29(Object sender, sprprB e) {
            XfaFieldTree.dispatchChange(XfaFieldTree.this, sender, e);
        }
    };

    /**
     * Splits a dotted path into segments, where a backslash directly before a dot does not split;
     * that pair is consumed and a fixed string is appended in its place. A backslash before any
     * other character is kept as an ordinary character. Consecutive dots give an empty segment, so
     * "a..b" yields three segments with an empty middle one, and an empty path yields an empty
     * array.
     */
    public static String[] splitPath(String path) {
        ArrayList parts = new ArrayList();
        String part = "";

        for (int index = 0; index < path.length(); ++index) {
            if (path.charAt(index) == '\\' && index + 1 < path.length() && path.charAt(index + 1) == '.') {
                index++;
                part = sprmYB.spr___26(part, "");
            } else if (path.charAt(index) == '.') {
                msArrayList.add(parts, part);
                part = "";
            } else {
                part = sprmYB.spr___54(part, path.charAt(index));
            }
        }

        // Only the final segment is dropped when empty, so "a.b." gives two segments while
        // interior empty segments remain.
        if (!"".equals(part)) {
            msArrayList.add(parts, part);
        }

        String[] result = new String[parts.size()];

        for (int i = 0; i < parts.size(); ++i) {
            result[i] = (String) parts.get(i);
        }

        return result;
    }

    /**
     * alreadySeen collects field names during the walk but only the field list is returned;
     * getFieldNames runs the same walk for the names.
     */
    public List<XfaField> getFields() {
        ArrayList alreadySeen = new ArrayList();
        List<XfaField> fields = new List<>();

        // A fresh table starts the occurrence counting at the root level.
        this.collectFields(null, this.getRootNode(), alreadySeen, fields, new Hashtable());
        return fields;
    }

    /**
     * Returns the inner text of each child of the first child matching a fixed name, in document
     * order, and an empty list when that child is absent.
     */
    private List<String> getChildTexts(sprnpB fieldNode) {
        Iterator valueIt;
        List<String> texts = new List<>();
        sprnpB valueNode;
        if ((valueNode = findChild(fieldNode, sprpzA.spr___2(""))) != null) {

            // The loop body is empty; the update clause adds each child's inner text.
            for (valueIt = valueNode.getChildNodes().iterator(); valueIt.hasNext(); texts.add(((sprnpB) valueIt.next()).getInnerText())) {
                ;
            }
        } else {
            findChild(fieldNode, spriMB.spr__(""));
        }

        return texts;
    }

    public XfaFieldTree(IPdfPrimitive xfa, XFAForm xfaForm) {
        this.indexNames = null;
        this.pendingValues = new Hashtable();
        this.needsFlush = false;
        this.form = xfaForm;
        // Dereferencing lets an indirect reference resolve to the stream or array it points to, so
        // the instanceof checks below see the real object.
        this.source = PdfObjectWriter.dereference(xfa);
        this.document = new sprsSB();
        Hashtable namespaces = new Hashtable();
        // A single stream is parsed as the whole XML document.
        if (this.source instanceof PdfStream) {
            PdfCasts.cast(this.source, PdfStream.class).spr_____135();
            sprtPB reader = new sprtPB(PdfCasts.cast(this.source, PdfStream.class).spr___88());
            this.document.spr___2(reader);
        } else {
            // Any source that is neither a stream nor an array is rejected with an exception.
            if (!(this.source instanceof PdfArray)) {
                throw new sprtia(spriMB.spr__(""));
            }
            // Concatenate all packet streams into one document
            ByteArrayStream combined = new ByteArrayStream();
            Iterator parts = PdfCasts.cast(this.source, PdfArray.class).iterator();
            while (parts.hasNext()) {
                IPdfPrimitive part = (IPdfPrimitive) parts.next();
                // Only array elements that resolve to streams contribute bytes; the packet name
                // strings between them are skipped.
                if (PdfObjectWriter.dereference(part) instanceof PdfStream) {
                    IPdfPrimitive stream = PdfObjectWriter.dereference(part);
                    PdfCasts.cast(stream, PdfStream.class).spr_____135();
                    byte[] data = PdfCasts.cast(stream, PdfStream.class).spr___169();
                    // Trailing bytes below 32 are cut, and the same length is used both for the
                    // combined buffer and for the per-packet parse.
                    int length = trimmedLength(data);
                    combined.write(PdfCasts.cast(stream, PdfStream.class).spr___169(), 0, length);
                    ByteArrayStream partStream = new ByteArrayStream(PdfCasts.cast(stream, PdfStream.class).spr___169(), 0, length);
                    // Each packet is also parsed on its own to read one attribute of its root
                    // element: a fixed substring is removed, the rest is split on '/', and the
                    // first segment keys the full attribute value in namespaces.
                    try {
                        sprsSB partDocument = new sprsSB();
                        partDocument.spr___63(partStream);
                        XmlAttribute namespaceAttribute;
                        if ((namespaceAttribute = (XmlAttribute) partDocument.getFirstChild().getAttributes().spr___11("")) != null) {
                            String value = namespaceAttribute.getValue().replace(sprpzA.spr___2(""), "");
                            String[] segments;
                            if (!"".equals(value) && (segments = sprmYB.spr___102(value, '/')).length > 0) {
                                namespaces.put(segments[0], namespaceAttribute.getValue());
                            }
                        }
                    } catch (Exception e) {
                        // packets that cannot be parsed on their own contribute no namespace
                    } finally {
                        // The per-packet stream is closed in finally, so a packet that fails to
                        // parse does not stop the loop.
                        partStream.close();
                    }
                }
            }
            // The combined buffer is rewound to the start, because the writes above left its
            // position at the end.
            combined.seek(0L, 0);
            sprtPB reader = new sprtPB(combined);
            this.document.spr___2(reader);
        }
        // Prefixes are registered on the context; where a packet supplied a namespace for a known
        // key, that value is used, otherwise a default URI is registered for the prefix.
        this.xpathContext = new sprbQB(this.document.spr___49());
        this.xpathContext.spr___40(sprpzA.spr___2(""), spriMB.spr__(""));
        this.xpathContext.spr___40(sprpzA.spr___2(""), spriMB.spr__(""));
        if (namespaces.containsKey(sprpzA.spr___2(""))) {
            this.xpathContext.spr___40(spriMB.spr__(""), (String) namespaces.get(sprpzA.spr___2("")));
        } else {
            this.xpathContext.spr___40(spriMB.spr__(""), sprpzA.spr___2(""));
        }
        if (namespaces.containsKey(spriMB.spr__(""))) {
            this.xpathContext.spr___40(sprpzA.spr___2(""), (String) namespaces.get(spriMB.spr__("")));
        } else {
            this.xpathContext.spr___40(sprpzA.spr___2(""), spriMB.spr__(""));
            this.xpathContext.spr___40(sprpzA.spr___2(""), spriMB.spr__(""));
            this.xpathContext.spr___40(sprpzA.spr___2(""), spriMB.spr__(""));
            this.xpathContext.spr___40(sprpzA.spr___2(""), spriMB.spr__(""));
        }
        if (namespaces.containsKey(sprpzA.spr___2(""))) {
            this.xpathContext.spr___40(spriMB.spr__(""), (String) namespaces.get(sprpzA.spr___2("")));
        } else {
            this.xpathContext.spr___40(spriMB.spr__(""), sprpzA.spr___2(""));
        }
        // All three document events go to the same handler, so any change to the document reaches
        // onNodeChanged.
        this.document.spr_____30.add(this.changeHandler);
        this.document.spr_____29.add(this.changeHandler);
        this.document.spr_____33.add(this.changeHandler);
    }

    /**
     * Recursively walks node. A node whose name matches none of three fixed names is transparent:
     * its children are visited with the same parent name and the same index table. A matching node
     * is named from an attribute or its local name, numbered by occurrence and prefixed with
     * parentName.
     */
    private void collectFields(String parentName, sprnpB node, ArrayList names, List<XfaField> fields, Hashtable indexes) {
        if (!spriMB.spr__("").equals(node.getName()) && !"".equals(node.getName())
                && !sprpzA.spr___2("").equals(node.getName())) {
            // Because transparent nodes pass the table through, siblings reached through different
            // transparent wrappers still share one occurrence count.
            Iterator children = node.iterator();
            while (children.hasNext()) {
                this.collectFields(parentName, (sprnpB) children.next(), names, fields, indexes);
            }
        } else {
            String name = node.getAttributes().spr___11("") != null ? node.getAttributes().spr___11("").getValue()
                    : "" + node.getLocalName();
            name = name.replace("", spriMB.spr__(""));
            int index = 0;
            // The first node with a given name gets index 0 and the second gets 1, so two
            // same-named siblings get distinct full names.
            if (indexes.containsKey(name)) {
                index = (Integer) indexes.get(name);
            }
            indexes.put(name, index + 1);
            String fullName = sprmYB.spr___26(name, "" + index + "");
            if (parentName != null && !"".equals(parentName)) {
                fullName = parentName + "" + fullName;
            }
            // A node with this name is a leaf field: its name is recorded, a field object is
            // created and the walk stops there.
            if ("".equals(node.getName())) {
                msArrayList.add(names, fullName);
                this.addField(fullName, node, fields);
                return;
            }
            // Indexes are counted per parent subform
            Hashtable childIndexes = new Hashtable();
            Iterator children = node.iterator();
            while (children.hasNext()) {
                this.collectFields(fullName, (sprnpB) children.next(), names, fields, childIndexes);
            }
        }
    }

    /**
     * Climbs from node to the top, inserting a segment at position 0 for each ancestor whose name
     * matches a fixed set, so the result reads from the outermost ancestor down. The climb stops
     * at a node with no parent or at one whose local name equals a fixed string. Only the
     * outermost call's return value is used, and the caller must clear the builder between nodes.
     */
    private String buildSomPath(sprnpB node, StringBuilder path) {
        if (node.getParentNode() != null && !sprpzA.spr___2("").equals(node.getLocalName())) {
            if (spriMB.spr__("").equals(node.getName()) || "".equals(node.getName())
                    || sprpzA.spr___2("").equals(node.getName())) {
                String name = node.getAttributes().spr___11("") != null
                        ? node.getAttributes().spr___11("").getValue()
                        : "" + node.getLocalName();
                name = name.replace("", spriMB.spr__(""));
                if (!"".equals(node.getLocalName())) {
                    path.insert(0, sprmYB.spr___94(sprpzA.spr___2(""), name));
                } else {
                    path.insert(0, sprmYB.spr___94(spriMB.spr__(""), name));
                }
            }
            this.buildSomPath(node.getParentNode(), path);
        }
        return path.toString();
    }

    /**
     * Static bridge called by the anonymous handler so that the private onNodeChanged can receive
     * the event.
     */
    public static void dispatchChange(XfaFieldTree tree, Object sender, sprprB args) {
        tree.onNodeChanged(sender, args);
    }

    /**
     * Collects every direct child whose name matches, in order, and returns an empty list when
     * parent is null.
     */
    private List<sprnpB> findChildren(sprnpB parent, String childName) {
        List<sprnpB> children = new List<>();
        if (parent != null) {
            Iterator it = parent.getChildNodes().iterator();
            while (it.hasNext()) {
                sprnpB child = (sprnpB) it.next();
                if (sprmYB.spr___170(child.getName(), childName)) {
                    children.add(child);
                }
            }
        }
        return children;
    }

    public void suspendUpdates() {
        this.deferUpdates = true;
    }

    /**
     * Resets both the flag and the map; flush and writePendingNodes call it after writing.
     */
    private void clearPending() {
        this.needsFlush = false;
        this.pendingValues.clear();
    }

    /**
     * Uses lenient lookup, so missing intermediate arcs are skipped, and returns null when the
     * path cannot be resolved.
     */
    public String getInnerXml(String path) {
        sprnpB node;
        if ((node = this.findNode(path, true)) == null) {
            return null;
        }
        return node.getInnerXml();
    }

    /**
     * Serialises the whole document into a buffer and replaces the source stream's data with those
     * bytes; flush and onNodeChanged call it only when the source is not an array.
     */
    private void saveDocument() {
        ByteArrayStream stream = new ByteArrayStream();
        this.document.spr___48(stream);
        byte[] data = stream.spr___64();
        PdfCasts.cast(PdfObjectWriter.dereference(this.source), PdfStream.class).spr___94(data);
    }

    private boolean isNullOrEmpty(String s) {
        // A null value fails the first test without a NullPointerException, because "".equals
        // accepts null.
        if (!"".equals(s) && s != null) {
            return false;
        }
        return true;
    }

    public sprsSB getDocument() {
        return this.document;
    }

    /**
     * Returns the first direct child whose name matches, or null when there is none or parent is
     * null.
     */
    private sprnpB findChild(sprnpB parent, String childName) {
        if (parent != null) {
            Iterator it = parent.getChildNodes().iterator();
            while (it.hasNext()) {
                sprnpB child = (sprnpB) it.next();
                if (sprmYB.spr___170(child.getName(), childName)) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Tries four XPath queries in a fixed order, and the first one that finds a node wins; returns
     * null if none match.
     */
    public sprnpB getRootNode() {
        sprnpB root;
        if ((root = this.document.selectSingleNode(sprpzA.spr___2(""), this.xpathContext)) == null) {
            root = this.document.selectSingleNode(spriMB.spr__(""), this.xpathContext);
        }
        if (root == null) {
            root = this.document.selectSingleNode(sprpzA.spr___2(""), this.xpathContext);
        }
        if (root == null) {
            root = this.document.selectSingleNode(spriMB.spr__(""), this.xpathContext);
        }
        return root;
    }

    public sprnpB getNode(String path) {
        return this.findNode(path, true);
    }

    /**
     * Strict lookup is used, so any missing arc causes the full path to be created.
     */
    public sprnpB getOrCreateNode(String path) {
        sprnpB node;
        if ((node = this.findNode(path, false)) == null) {
            node = this.createNode(path);
        }
        return node;
    }

    /**
     * Does nothing when no change is recorded. Otherwise an array source rewrites each recorded
     * packet, a stream source reserialises everything, and then the pending state is cleared.
     */
    private void flush() {
        if (!this.hasPendingChanges()) {
            return;
        }
        if (this.source instanceof PdfArray) {
            this.writePendingNodes();
        } else {
            this.saveDocument();
        }
        this.clearPending();
    }

    public sprnpB getDatasetsNode() {
        return this.document.selectSingleNode(sprpzA.spr___2(""), this.xpathContext);
    }

    /**
     * Creates the element path if it is missing. An element with no children gets its inner text
     * set. Otherwise the last text child found receives the value, and a new text child is
     * appended only when none exists and the value is non-empty. Each change raises document
     * events, so onNodeChanged writes or records it.
     */
    public void setValue(String path, String value) {
        sprnpB node;
        if ((node = this.findNode(path, false)) == null) {
            node = this.createNode(path);
        }
        if (node.getChildNodes().spr___2() == 0) {
            node.setInnerText(value);
            return;
        }
        sprxQB textNode = null;
        Iterator it = node.getChildNodes().iterator();
        while (it.hasNext()) {
            sprnpB child;
            // The loop does not break, so with several text children the last one is the one
            // updated.
            if ((child = (sprnpB) it.next()) instanceof sprxQB) {
                textNode = PdfCasts.cast(child, sprxQB.class);
            }
        }
        if (textNode == null && !this.isNullOrEmpty(value)) {
            node.appendChild(textNode = node.getOwnerDocument().spr___53(""));
        }
        if (textNode != null) {
            textNode.setValue(value);
        }
    }

    public boolean isUpdateSuspended() {
        return this.deferUpdates;
    }

    /**
     * For an array source the changed node is traced up to its packet. An index of -1 means the
     * node lies in no named packet and nothing is written. Pending entries are keyed by packet
     * index, so repeated edits to one packet keep a single entry.
     */
    private void onNodeChanged(Object sender, sprprB args) {
        if (this.source instanceof PdfArray) {
            // A one-element holder lets findPartIndex return both the packet index and the
            // packet's top node.
            sprnpB[] holder = {args.spr___10()};
            int index = this.findPartIndex(holder, this.getPartNames());
            sprnpB partNode = holder[0];
            if (index != -1) {
                if (this.isUpdateSuspended()) {
                    this.pendingValues.put(index, partNode);
                    this.needsFlush = true;
                    return;
                }
                this.writePart(index, partNode);
                return;
            }
        } else {
            if (this.isUpdateSuspended()) {
                this.needsFlush = true;
                return;
            }
            this.saveDocument();
        }
    }

    // Walks up from node[0] to the outermost ancestor matching a packet name; node[0] receives that ancestor
    private int findPartIndex(sprnpB[] node, String[] names) {
        int found = -1;
        sprnpB foundNode = null;
        while (node[0] != null) {
            for (int i = 0; i < names.length; i++) {
                // A name matches either exactly or when the leading part of a prefixed name, cut
                // at the colon, matches the packet name.
                if (sprmYB.spr___170(node[0].getName(), names[i]) || node[0].getName().indexOf(':') != -1
                        && sprmYB.spr___170(sprmYB.spr___71(node[0].getName(), 0, node[0].getName().indexOf(':') + 1),
                        names[i])) {
                    // Matches found higher up overwrite earlier ones, so the outermost matching
                    // ancestor wins.
                    found = i;
                    foundNode = node[0];
                }
            }
            // An attribute is reached from its owner element rather than through a parent node, so
            // the climb continues through that element.
            if (node[0] instanceof XmlAttribute) {
                node[0] = PdfCasts.cast(node[0], XmlAttribute.class).getOwnerElement();
                continue;
            }
            node[0] = node[0].getParentNode();
        }
        node[0] = foundNode;
        return found;
    }

    /**
     * Packet index i maps to array position (i + 1) * 2 + 1, the stream right after its name:
     * index 0 is position 3 and its name is at position 2, which matches getPartNames. The
     * stream's data is replaced with the encoded outer XML of the node.
     */
    private void writePart(int index, sprnpB node) {
        PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(this.source, PdfArray.class).spr___18((index + 1) * 2 + 1)),
                PdfStream.class).spr___94(Encoding.spr___41().spr___42(node.getOuterXml()));
    }

    public void resumeUpdates() {
        // The flag is cleared before flush, so writes made during the flush are not deferred
        // again.
        this.deferUpdates = false;
        this.flush();
    }

    /**
     * Starts from a fixed child of the datasets node and returns null if either is missing. In
     * strict mode the first missing arc returns null. In lenient mode a missing arc leaves the
     * current node unchanged and the walk continues, except on the last segment, where the missing
     * child becomes the result. For "a.x.b", where x is missing but a has a child b, lenient mode
     * returns that b and strict mode returns null.
     */
    private sprnpB findNode(String path, boolean searchInChild) {
        if (this.getDatasetsNode() != null && this.getDatasetsNode().get_Item(spriMB.spr__("")) != null) {
            sprnpB current = this.getDatasetsNode().get_Item(sprpzA.spr___2(""));
            String[] parts = splitPath(path);
            for (int i = 0; i < parts.length; i++) {
                sprnpB child;
                if ((child = findChildByArc(current, parts[i])) == null && !searchInChild) {
                    return null;
                }
                if (child != null || i == parts.length - 1) {
                    current = child;
                }
            }
            return current;
        }
        return null;
    }

    /**
     * Drops every backslash and keeps the character after it, so "a\.b" becomes "a.b".
     */
    private String removeEscapes(String name) {
        String result = "";
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '\\') {
                result = sprmYB.spr___54(result, c);
            }
        }
        return result;
    }

    /**
     * Returns the index-th child (zero-based) whose local name matches, so "b[1]" gives the second
     * b. Because of short-circuiting, count increases only on a name match, and namespace prefixes
     * do not affect the comparison.
     */
    private static sprnpB findChildByArc(sprnpB current, String arc) {
        int index = getArcIndex(arc);
        String name = getArcName(arc);
        int count = 0;
        for (int i = 0; i < current.getChildNodes().spr___2(); i++) {
            if (sprmYB.spr___170(current.getChildNodes().spr___11(i).getLocalName(), name) && count++ == index) {
                return current.getChildNodes().spr___11(i);
            }
        }
        return null;
    }

    /**
     * Like splitPath, but "\." becomes a literal dot inside the segment and any other backslash is
     * kept: "a\.b.c" gives "a.b" and "c".
     */
    private String[] splitEscapedName(String name) {
        ArrayList parts = new ArrayList();
        StringBuilder part = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            if (name.charAt(i) == '\\') {
                if (i + 1 < name.length() && name.charAt(i + 1) == '.') {
                    i++;
                    part.append('.');
                } else {
                    part.append(name.charAt(i));
                }
            } else if (name.charAt(i) == '.') {
                msArrayList.add(parts, part.toString());
                part = new StringBuilder();
            } else {
                part.append(name.charAt(i));
            }
        }
        if (part.length() != 0) {
            msArrayList.add(parts, part.toString());
        }
        return (String[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(parts), String.class);
    }

    /**
     * The array holds two leading entries, then name/stream pairs, then two trailing entries,
     * which gives (size - 4) / 2 names read from positions 2, 4 and so on. For example, size 10
     * yields names at positions 2, 4 and 6. The result is cached until createNode resets it after
     * growing the array.
     */
    private String[] getPartNames() {
        if (this.indexNames == null) {
            this.indexNames = new String[(PdfCasts.cast(this.source, PdfArray.class).spr___62() - 4) / 2];
            for (int i = 2; i < PdfCasts.cast(this.source, PdfArray.class).spr___62() - 2; i += 2) {
                this.indexNames[(i - 2) / 2] = PdfCasts.cast(PdfCasts.cast(this.source, PdfArray.class).spr___18(i),
                        PdfString.class).spr___40();
            }
        }
        return this.indexNames;
    }

    private boolean hasPendingChanges() {
        if (!this.needsFlush && this.pendingValues.keySet().size() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * The type comes from the first child of the node's UI child and is looked up in typeLookup. A
     * node without a UI child becomes a text field with a fixed type name.
     */
    private void addField(String name, sprnpB node, List<XfaField> fields) {
        sprnpB uiNode;
        if ((uiNode = this.findChild(node, spriMB.spr__(""))) != null) {
            String uiType = uiNode.getFirstChild().getName();
            List<String> items;
            switch (typeLookup.spr__(uiType)) {
                case 0: {
                    fields.add(new sprmIa(this.form, name, uiType));
                    return;
                }
                case 1: {
                    XfaTextField textField = new XfaTextField(this.form, name, uiType);
                    fields.add(textField);
                    // The text field's value is set only when a value child exists.
                    sprnpB valueNode = this.findChild(node, "");
                    if (valueNode != null) {
                        textField.spr___4(valueNode.getInnerText());
                        return;
                    }
                    break;
                }
                case 2: {
                    String pattern = "";
                    sprnpB patternNode;
                    if ((patternNode = this.findChild(uiNode, "")) != null) {
                        pattern = patternNode.getInnerText();
                    }
                    fields.add(new XfaDateTimeField(this.form, name, uiType, pattern));
                    return;
                }
                case 3: {
                    // A choice list keeps the item texts for display, plus the concatenated outer
                    // XML of every matching item child.
                    items = this.getChildTexts(node);
                    List<sprnpB> itemNodes = this.findChildren(node, sprpzA.spr___2(""));
                    String itemsXml = "";
                    Iterator it = itemNodes.iterator();
                    while (it.hasNext()) {
                        sprnpB itemNode = (sprnpB) it.next();
                        itemsXml = sprmYB.spr___26(itemsXml, itemNode.getOuterXml());
                    }
                    boolean multiSelect = false;
                    sprnpB openAttribute;
                    // Multi-select is turned on only when the attribute exists and its value
                    // passes the comparison with a fixed string.
                    if ((openAttribute = uiNode.getAttributes().spr___11("")) != null && sprmYB.spr___58(openAttribute.getValue(),
                            spriMB.spr__(""), (short) 1)) {
                        multiSelect = true;
                    }
                    XfaChoiceListField choiceField = new XfaChoiceListField(this.form, name, uiType, items, multiSelect);
                    choiceField.spr___40(itemsXml);
                    fields.add(choiceField);
                    return;
                }
                case 4: {
                    items = this.getChildTexts(node);
                    fields.add(new XfaCheckButtonField(this.form, name, uiType, items));
                    return;
                }
                case 5: {
                    fields.add(new sprWIa(this.form, name, uiType));
                    return;
                }
                case 6: {
                    // The kind starts as a fixed default, may switch when the inner text has a
                    // non-empty stretch between two markers that lacks a third string, and is
                    // finally overridden by the name of the format child's first child when
                    // present.
                    String kind = sprpzA.spr___2("");
                    sprnpB valueNode;
                    if ((valueNode = this.findChild(node, "")) != null) {
                        String innerText = valueNode.getInnerText();
                        int start = innerText.indexOf(spriMB.spr__(""));
                        int end = innerText.indexOf(sprpzA.spr___2(""));
                        if (start >= 0 && end >= 0 && end - start > 1
                                && innerText.substring(start + 1, end).indexOf("") < 0) {
                            kind = spriMB.spr__("");
                        }
                    }
                    sprnpB formatNode;
                    if ((formatNode = this.findChild(uiNode, "")) != null && formatNode.getFirstChild() != null) {
                        kind = formatNode.getFirstChild().getName();
                    }
                    // The nested lookup reuses typeLookup: kinds 9 and 10 get their own field
                    // types, and every other kind gets a third type.
                    switch (typeLookup.spr__(kind)) {
                        case 9:
                            fields.add(new sprZIa(this.form, name, uiType));
                            return;
                        case 10:
                            fields.add(new spriGa(this.form, name, uiType));
                            return;
                        default:
                            fields.add(new sprCia(this.form, name, uiType));
                            return;
                    }
                }
                case 7: {
                    XfaBarcodeField barcodeField = new XfaBarcodeField(this.form, name, uiType);
                    fields.add(barcodeField);
                    sprnpB barcodeUi = this.findChild(node, sprpzA.spr___2(""));
                    sprnpB barcodeNode;
                    if (barcodeUi != null && (barcodeNode = this.findChild(barcodeUi, spriMB.spr__(""))) != null) {
                        if (barcodeNode.getAttributes().spr___11(sprpzA.spr___2("")) != null) {
                            // The length attribute must be a decimal integer, because
                            // Integer.parseInt throws NumberFormatException otherwise.
                            barcodeField.setLength(Integer.parseInt(barcodeNode.getAttributes()
                                    .spr___11(spriMB.spr__("")).getValue()));
                        }
                        if (barcodeNode.getAttributes().spr___11(sprpzA.spr___2("")) != null) {
                            barcodeField.setStartChar(barcodeNode.getAttributes()
                                    .spr___11(spriMB.spr__("")).getValue().charAt(0));
                        }
                        if (barcodeNode.getAttributes().spr___11(sprpzA.spr___2("")) != null) {
                            barcodeField.spr___4(barcodeNode.getAttributes().spr___11(spriMB.spr__("")).getValue()
                                    .charAt(0));
                            return;
                        }
                    }
                    break;
                }
                case 8: {
                    fields.add(new XfaImageField(this.form, name, uiType));
                    return;
                }
                default: {
                    fields.add(new XfaField(this.form, name, uiType));
                    return;
                }
            }
        } else {
            fields.add(new XfaTextField(this.form, name, sprpzA.spr___2("")));
        }
    }

    // Length of the data without trailing control characters and whitespace
    private int trimmedLength(byte[] data) {
        // Bytes are masked with 0xff, so high bytes count as content; data ending in "\r\n" loses
        // two bytes, and data made only of control bytes yields 0.
        int length = data.length;
        for (int i = data.length - 1; i >= 0 && (data[i] & 0xff) < 32; i--) {
            length--;
        }
        return length;
    }

    private void writePendingNodes() {
        // Writes every recorded packet and then clears the pending state; the order follows the
        // Hashtable's key iteration.
        if (this.pendingValues.keySet().size() == 0) {
            return;
        }
        Iterator keys = this.pendingValues.keySet().iterator();
        while (keys.hasNext()) {
            int index = (Integer) keys.next();
            sprnpB node = (sprnpB) this.pendingValues.get(index);
            this.writePart(index, node);
        }
        this.clearPending();
    }

    /**
     * Without both brackets the index is 0. Otherwise the text between the first '[' and the first
     * ']' is passed with a one-element holder seeded with 0, and whatever that call leaves in the
     * holder becomes the index; for "b[2]" the text passed is "2".
     */
    private static int getArcIndex(String arc) {
        int index = 0;
        if (arc.indexOf('[') != -1 && arc.indexOf(']') != -1) {
            int start = arc.indexOf('[') + 1;
            int[] result = {index};
            sprsXb.spr___22(arc.substring(start, arc.indexOf(']')), result);
            index = result[0];
        }
        return index;
    }

    private sprnpB createNode(String path) {
        // Node creation must not trigger change handling
        this.document.spr_____29.remove(this.changeHandler);
        sprnpB current = this.getDatasetsNode() != null ? this.getDatasetsNode().get_Item(sprpzA.spr___2("")) : null;
        sprnpB existing = null;
        // When there is no data node, datasets and data elements are appended under the document
        // element. For an array source, a name string and an empty stream are also inserted just
        // before the last two entries, and the name cache is cleared so getPartNames rereads the
        // layout.
        if (current == null) {
            sprnpB datasets = this.document.spr___92(spriMB.spr__(""), sprpzA.spr___2(""),
                    spriMB.spr__(""));
            sprnpB data = this.document.spr___92(sprpzA.spr___2(""), "",
                    spriMB.spr__(""));
            datasets.appendChild(data);
            this.document.spr___45().appendChild(datasets);
            if (this.source instanceof PdfArray) {
                PdfCasts.cast(this.source, PdfArray.class)
                        .spr___35(PdfCasts.cast(this.source, PdfArray.class).spr___62() - 2,
                        new PdfString(sprpzA.spr___2(""), ""));
                PdfCasts.cast(this.source, PdfArray.class)
                        .spr___35(PdfCasts.cast(this.source, PdfArray.class).spr___62() - 2, new PdfStream());
                this.indexNames = null;
            }
            current = data;
        }
        String[] parts = splitPath(path);
        // While matching, existing children are followed; after the first missing segment, every
        // later segment is created fresh.
        boolean matching = true;
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            // Segments that start with a fixed prefix are skipped and do not move the current
            // node.
            if (!part.startsWith("")) {
                if (matching) {
                    existing = findChildByArc(current, part);
                }
                if (!matching || existing == null) {
                    int index = getArcIndex(part);
                    String name = this.removeEscapes(getArcName(part));
                    // Append enough siblings so that the requested index exists
                    for (int missing = index - current.selectNodes(name).spr___2(); missing >= 0; missing--) {
                        current.appendChild(current.getOwnerDocument().spr___84(name));
                    }
                    // The last child is the element just appended, which becomes the parent for
                    // the next segment.
                    current = current.getLastChild();
                    matching = false;
                } else {
                    current = existing;
                }
            }
        }
        this.document.spr_____29.add(this.changeHandler);
        return current;
    }

    /**
     * Tries up to three queries and uses the first that finds nodes. Paths are kept in first-seen
     * order, and the seen table drops duplicates.
     */
    public String[] getSomPaths() {
        sprBTB nodes;
        if ((nodes = this.document.selectNodes(spriMB.spr__(""), this.xpathContext)).spr___2() == 0) {
            nodes = this.document.selectNodes(sprpzA.spr___2(""), this.xpathContext);
        }
        if (nodes.spr___2() == 0) {
            nodes = this.document.selectNodes(spriMB.spr__(""), this.xpathContext);
        }
        ArrayList paths = new ArrayList();
        Hashtable seen = new Hashtable();
        StringBuilder builder = new StringBuilder();
        if (nodes.spr___2() > 0) {
            Iterator it = nodes.iterator();
            while (it.hasNext()) {
                sprnpB node = (sprnpB) it.next();
                String path = this.buildSomPath(node, builder);
                if (!seen.containsKey(path)) {
                    msArrayList.add(paths, path);
                    seen.addItem(path, true);
                }
                // The shared builder is cleared after each node, because buildSomPath inserts into
                // whatever text it already holds.
                builder.delete(0, builder.length());
            }
        }
        return (String[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(paths), String.class);
    }

    /**
     * The name is cut at the first '[', so the arc's name and its index are read separately.
     */
    private static String getArcName(String arc) {
        String name = arc;
        if (arc.indexOf('[') != -1) {
            name = sprmYB.spr___173(arc, arc.indexOf('['));
        }
        return name;
    }

    /**
     * Runs the same walk as getFields and returns the leaf names in discovery order, each built
     * the same way as its field's name.
     */
    public String[] getFieldNames() {
        ArrayList names = new ArrayList();
        List<XfaField> fields = new List<>();
        this.collectFields(null, this.getRootNode(), names, fields, new Hashtable());
        java.util.ArrayList<Object> result = new java.util.ArrayList<>();
        Iterator it = names.iterator();
        while (it.hasNext()) {
            result.add(it.next());
        }
        return (String[]) msArrayList.toArray(result, String.class);
    }

    public sprnpB selectDefaultNode() {
        return this.document.selectSingleNode(sprpzA.spr___2(""), this.xpathContext);
    }

    /**
     * The short-named members below delegate directly to the descriptive methods above and behave
     * identically.
     */
    public List<XfaField> spr__() {
        return getFields();
    }

    public sprsSB spr___16() {
        return getDocument();
    }

    /** The root node of the XFA document. */
    public sprnpB spr___37() {
        return getRootNode();
    }

    /** The node the form data is bound to by default. */
    public sprnpB spr___24() {
        return selectDefaultNode();
    }

    public sprnpB spr___62() {
        return getDatasetsNode();
    }

    public String spr___10(String path) {
        return getInnerXml(path);
    }

    public sprnpB spr___40(String path) {
        return getNode(path);
    }

    public sprnpB spr___58(String path) {
        return getOrCreateNode(path);
    }

    public void spr___17(String path, String value) {
        setValue(path, value);
    }

    public String[] spr___36() {
        return getFieldNames();
    }

    /** Writes the pending changes into the document. */
    public void spr____() {
        resumeUpdates();
    }

    /** Defers writing changes until the package is committed. */
    public void spr___64() {
        suspendUpdates();
    }
}
