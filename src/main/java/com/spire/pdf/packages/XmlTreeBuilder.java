/*
 * Builds an in-memory XML node tree from a stream of parse callbacks. Nodes, namespace
 * declarations and attribute entries are stored in three growable arrays linked by integer
 * indexes, and slot 0 of the attribute array ends every chain. A state machine governs which call
 * may come next: a start-element call leaves the tag open (state 2), and an attribute or
 * declaration call enters state 3 until spr___14 returns to state 2. Any content, child or close
 * call first commits the open tag through pushOpenElement, which pushes it onto openElements and
 * moves to state 4. Each new node gets its parent, sibling and first-child links from
 * linkNewElement before fillElement writes its slot, and spr___34 trims the arrays and wraps them
 * in sprCUB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class XmlTreeBuilder extends spregA {
    /**
     * 2 means a start tag is open, 3 means an attribute or declaration value is being collected,
     * and 4 means content of an open element; spr___48 and beginContent also accept 0 and 1.
     */
    private int state;
    private spruWB[] attributes;
    private sprAWB[] elements;
    private sprAwB[] declarations;
    /**
     * Index of the last used attribute slot, not the next free one; callers increment it before
     * calling addAttribute, and entries link backward through spr__ down to slot 0.
     */
    private int attrTail;
    /**
     * Stack of open node indexes, where openElements[depth] is the current parent; init puts node
     * 1 at the bottom.
     */
    private int[] openElements;
    private int declCount;
    private int declCapacity;
    private int attrCapacity;
    /**
     * Chain head given to each new start element as its attribute index.
     */
    private int attrCursor;
    private boolean prepared;
    private Hashtable nameTable;
    private int depth;
    private boolean attrStarted;
    private sprrvB provider;
    private boolean hasPendingDecl;
    private boolean hasPendingValue;
    /**
     * Counts saved when a start tag begins, so pushOpenElement can tell whether the tag added
     * attributes or declarations.
     */
    private int savedAttrTail;
    private int savedDeclCount;
    /**
     * Index of the most recently filled node; linkNewElement increments it before fillElement
     * writes the slot.
     */
    private int elemTop = 0;
    /**
     * Set by linkNewElement for the node being added; it is 0 when that node is the first child.
     */
    private int prevSibling;

    public String spr___35() {
        return null;
    }

    public void spr___21() {
    }

    public int spr___71() {
        return 0;
    }

    /**
     * Walks from attrTail through the spr__ links until slot 0, comparing each entry's spr___2
     * with the argument and returning its spr___12; returns null when nothing matches.
     */
    public String spr___31(String prefix) {
        int node = attrTail;
        int next = node;
        while (0 != next) {
            if (sprmYB.spr___170(attributes[node].spr___2, prefix)) {
                return attributes[node].spr___12;
            }
            node = attributes[node].spr__;
            next = node;
        }
        return null;
    }

    /**
     * Trims the arrays only once, before the first snapshot is built.
     */
    public sprCUB spr___34() {
        if (!prepared) spr_____31();
        return new sprCUB(provider, elements, declarations, attributes, nameTable);
    }

    public void spr_____47(String notationName) {
        throw new sprlBc();
    }

    public void spr___24(String arg0, String arg1, String arg2, String arg3) {
        throw new sprlBc();
    }

    /**
     * beginContent runs first so that an open start tag becomes the parent; the new type 7 node
     * keeps line in spr_____29 and url in its name slot.
     */
    public void spr___49(String line, String url) {
        beginContent();
        int parent = currentElement();
        linkNewElement();
        fillElement(parent, 0, prevSibling, 7, null, false, line, sprmYB.spr___2, sprmYB.spr___2, url, null, 0, 0, 0);
    }

    public void spr___12(String data, String declType) {
        throw new sprlBc();
    }

    /**
     * An empty value starts an ordinary attribute, prefixed with p_ns only when ns is non-null and
     * differs from sprmYB.spr___2; any other value records a namespace declaration. Either way,
     * later text reaches it through spr___46 until spr___14 is called.
     */
    public void spr___62(String ns, String p_ns, String value) {
        if (state != 2) throw reportSequenceError(sprOyA.spr___7(""));
        state = 3;
        if ("".equals(value)) {
            String prefix = (ns != null && !sprmYB.spr___170(ns, sprmYB.spr___2)) ? p_ns : "";
            beginAttribute(prefix, sprmYB.spr___2);
        } else {
            addNamespaceDecl(ns, p_ns, value, sprmYB.spr___2);
        }
    }

    public void spr___63() {
    }

    public void spr___64(String arg) {
        spr___46(arg);
    }

    public void spr___9(String arg) {
        spr___46(arg);
    }

    public void spr_____3(String arg) {
        spr___46(arg);
    }

    public void spr___67(boolean isSpaces) {
    }

    public void spr___69(byte[] delBuf, int off, int len) {
        throw new sprlBc();
    }

    /**
     * Adds a type 8 leaf node that holds the argument in its name slot, after committing any open
     * start tag.
     */
    public void spr___73(String processingInstruction) {
        beginContent();
        int parent = currentElement();
        linkNewElement();
        fillElement(parent, 0, prevSibling, 8, null, false, null, sprmYB.spr___2, sprmYB.spr___2, processingInstruction, null, 0, 0, 0);
    }

    public void spr___74(char[] data, int offset, int len) {
        spr___46(sprmYB.spr___105(data, offset, len));
    }

    public void spr___77() {
    }

    public void spr_____135() {
        closeElement(false);
    }

    public void spr___42(byte[] data, int offset, int len) {
        throw new sprlBc();
    }

    /**
     * Adds a type 6 leaf node that holds the argument in its name slot, after committing any open
     * start tag.
     */
    public void spr___39(String entityName) {
        beginContent();
        int parent = currentElement();
        linkNewElement();
        fillElement(parent, 0, prevSibling, 6, null, false, null, sprmYB.spr___2, sprmYB.spr___2, entityName, null, 0, 0, 0);
    }

    public void spr___44(char[] data, int offset, int length) {
        throw new sprlBc();
    }

    public void spr___43(char start, char end) {
        throw new sprlBc();
    }

    public void spr___19(char ch) {
        throw new sprlBc();
    }

    public int spr___33() {
        return state;
    }

    /**
     * In state 3, text extends the pending attribute value, or otherwise the value of the newest
     * declaration; in any other state it becomes node content.
     */
    public void spr___46(String data) {
        switch (spr___33()) {
            case 3:
                if (hasPendingValue) {
                    String last = attributes[attrTail].spr___2;
                    attributes[attrTail].spr___2 = sprmYB.spr___26(last, data);
                } else {
                    String value = declarations[declCount].spr_____2;
                    declarations[declCount].spr_____2 = sprmYB.spr___26(value, data);
                }
                break;
            default:
                writeContent(data);
                break;
        }
    }

    /**
     * Bypasses the attribute routing, so a call in state 3 throws.
     */
    public void spr_____29(String data) {
        writeContent(data);
    }

    /**
     * An open start tag is committed first so the new element becomes its child; two start calls
     * in a row nest the second element inside the first.
     */
    public void spr___48(String localName, String nsPrefix, String nsName) {
        switch (state) {
            case 2:
                pushOpenElement();
                break;
            case 0:
            case 1:
            case 4:
                break;
            default:
                throw reportSequenceError(spreRA.spr__(""));
        }
        int parent = currentElement();
        linkNewElement();
        addStartElement(parent, prevSibling, localName, nsPrefix, nsName);
        state = 2;
    }

    /**
     * Valid only in state 3; it returns to the open start tag so that more attributes may follow.
     */
    public void spr___14() {
        if (state != 3) throw new sprXrb();
        hasPendingValue = false;
        state = 2;
    }

    public void spr___47() {
        closeElement(true);
    }

    /**
     * A still-open start tag is pushed and then popped at once, so an element without content goes
     * through the same path as one with content. The spr_ flag is set on the newest node only when
     * closeAsEmpty is false and that node is of type 1.
     */
    private void closeElement(boolean closeAsEmpty) {
        switch (state) {
            case 2:
                pushOpenElement();
            case 4:
                break;
            default:
                throw reportSequenceError(sprOyA.spr___7(""));
        }
        depth--;
        if (elements[elemTop].spr_____3 == 1 && !closeAsEmpty) {
            elements[elemTop].spr_ = true;
        }
    }

    /**
     * Records on the open tag the first declaration index (savedDeclCount + 1) and the attribute
     * chain head, each only if one was added since skipAttributes, and makes that head the cursor.
     * The stack doubles when full: with length 10, reaching depth 10 copies 10 entries into a
     * 20-slot array.
     */
    private void pushOpenElement() {
        if (savedDeclCount != declCount) {
            elements[elemTop].spr___3 = savedDeclCount + 1;
        }
        if (savedAttrTail != attrTail) {
            elements[elemTop].spr____ = attrTail;
            attrCursor = attrTail;
        }
        depth++;
        if (openElements.length == depth) {
            int[] newImportance = new int[depth * 2];
            sprYJc.spr___171(sprYJc.spr___59(openElements), 0, sprYJc.spr___59(newImportance), 0, depth);
            openElements = newImportance;
        }
        openElements[depth] = elemTop;
        state = 4;
    }

    /**
     * Climbs parent links from the newest node until it reaches a node whose parent is the current
     * element, which is that element's last child. Returns 0 when the current element is itself
     * the newest node, meaning it has no children yet. Relies on the newest node lying inside the
     * current element's subtree.
     */
    private int findPrevSibling() {
        int current = openElements[depth];
        if (current == elemTop) return 0;
        int child = elemTop;
        while (true) {
            int parent = elements[child].spr__;
            if (parent == current) return child;
            child = parent;
        }
    }

    /**
     * Must run before fillElement. It advances elemTop to the new slot and points the previous
     * sibling's spr___11 at it. It sets the parent's first-child link spr__2 only when the parent
     * is the node just before the new one, which means no child existed yet.
     */
    private void linkNewElement() {
        int parent = currentElement();
        prevSibling = findPrevSibling();
        elemTop++;
        if (prevSibling != 0) elements[prevSibling].spr___11 = elemTop;
        if (parent == elemTop - 1) {
            elements[parent].spr__2 = elemTop;
        }
    }

    /**
     * Writes slot attrTail, which the caller has already advanced; when the array is full its
     * capacity is multiplied by four, for example from 10 to 40.
     */
    public void addAttribute(int ind, String name, String value, int tail) {
        if (attributes.length < attrTail + 1) {
            attrCapacity *= 4;
            growAttributes(attrCapacity);
        }
        attributes[attrTail].spr___3 = ind;
        attributes[attrTail].spr___12 = name;
        attributes[attrTail].spr___2 = value;
        attributes[attrTail].spr__ = tail;
    }

    /**
     * Writes slot declCount, which the caller has already advanced; it grows fourfold in the same
     * way as addAttribute.
     */
    public void addDeclaration(int nameIndex, String prefix, String namespaceUri, String namespacePrefix, String localName, int declarationNode, int floc) {
        if (declarations.length < declCount + 1) {
            declCapacity *= 4;
            growDeclarations(declCapacity);
        }
        declarations[declCount].spr__ = nameIndex;
        declarations[declCount].spr___11 = prefix;
        declarations[declCount].spr___2 = namespaceUri;
        declarations[declCount].spr___10 = namespacePrefix;
        declarations[declCount].spr_____2 = localName;
        declarations[declCount].spr_ = declarationNode;
        declarations[declCount].spr___3 = floc;
    }

    /**
     * Overwrites every field of slot elemTop in place; growth multiplies initialCapacity by four,
     * so a capacity of 8 becomes 32 when elemTop reaches 8.
     */
    public void fillElement(int parent, int declIndex, int prev, int type, String value, boolean b, String uri, String prefix, String localName, String name, String attVal, int attrIndex, int lastChild, int attCount) {
        if (elements.length < elemTop + 1) {
            initialCapacity *= 4;
            growElements(initialCapacity);
        }
        elements[elemTop].spr__2 = 0;
        elements[elemTop].spr__ = parent;
        elements[elemTop].spr___3 = declIndex;
        elements[elemTop].spr___10 = prev;
        elements[elemTop].spr___11 = 0;
        elements[elemTop].spr_____3 = type;
        elements[elemTop].spr_____2 = value;
        elements[elemTop].spr_ = b;
        elements[elemTop].spr_____29 = uri;
        elements[elemTop].spr___8 = prefix;
        elements[elemTop].spr_____30 = localName;
        elements[elemTop].spr___2 = name;
        elements[elemTop].spr_____28 = attVal;
        elements[elemTop].spr____ = attrIndex;
        elements[elemTop].spr___12 = lastChild;
        elements[elemTop].spr___9 = attCount;
    }

    // Sets up the document node and the predefined "xml" namespace entry
    public void init() {
        fillElement(0, 0, 0, 9, "", false, "", "", "", "", "", 0, 0, 0);
        // Node 0 becomes the type 9 node, and node 1 below stays open at depth 0 so that top-level
        // content becomes its children.
        elemTop++;
        addDeclaration(0, null, null, null, null, 0, 0);

        // Attribute slot 0 holds nulls and ends every chain; slot 1 holds the "xml" entry linked
        // to slot 0, and attrTail stays at 1 as the last used slot.
        addAttribute(0, null, null, 0);
        attrTail++;
        addAttribute(1, "xml", "", 0);
        fillElement(0, 0, 0, 0, null, false, "", "", "", "", "", 1, 0, 0);
        elemTop = 1;
        attrCursor = 1;
        openElements[0] = elemTop;
        state = 4;
    }

    /**
     * Performs the same transitions as spr___48 but leaves the state afterwards; callers read
     * currentElement only after it, so a just-committed start tag becomes the parent.
     */
    private void beginContent() {
        switch (state) {
            case 2:
                pushOpenElement();
                break;
            case 0:
            case 1:
            case 4:
                break;
            default:
                throw reportSequenceError(sprOyA.spr___7(""));
        }
    }

    private int currentElement() {
        return openElements[depth];
    }

    /**
     * Accepts only states 2 and 4. When the newest node is a type 4 or 5 node directly under the
     * current element, the data is appended to it rather than creating a new node; for example " "
     * followed by "a" yields one type 4 node " a". New nodes always start as type 4.
     */
    private void writeContent(String data) {
        switch (state) {
            case 2:
                pushOpenElement();
                break;
            case 4:
                break;
            default:
                throw reportSequenceError(spreRA.spr__(""));
        }
        int element = elemTop;
        if (elements[element].spr__ == openElements[depth]) {
            switch (elements[elemTop].spr_____3) {
                case 4:
                case 5:
                    // Adjacent text is merged into the previous text node
                    String value = elements[elemTop].spr___2;
                    String newValue = sprmYB.spr___88(value, data);
                    elements[elemTop].spr___2 = newValue;
                    if (isWhitespace(newValue)) {
                        elements[elemTop].spr_____3 = 5;
                    } else {
                        elements[elemTop].spr_____3 = 4;
                    }
                    return;
            }
        }
        int parent = currentElement();
        linkNewElement();
        fillElement(parent, 0, prevSibling, 4, null, false, null, sprmYB.spr___2, sprmYB.spr___2, data, null, 0, 0, 0);
    }

    /**
     * Counts only tab, LF, CR and space as whitespace; an empty string returns true.
     */
    private boolean isWhitespace(String value) {
        int i = 0;
        while (i < value.length()) {
            char ch = value.charAt(i);
            switch (ch) {
                case '\t':
                case '\n':
                case '\r':
                case ' ':
                    i++;
                    continue;
            }
            return false;
        }
        return true;
    }

    /**
     * The new element's attribute index starts at attrCursor, after skipAttributes has moved the
     * cursor past entries owned by prev.
     */
    private void addStartElement(int parent, int prev, String name, String local, String uri) {
        skipAttributes(prev);
        fillElement(parent, 0, prev, 1, null, false, local, uri, name, "", null, attrCursor, 0, 0);
    }

    /**
     * Resets the per-tag flags to false and saves the counters that pushOpenElement compares
     * against. It then moves attrCursor along the spr__ links past entries whose owner field
     * spr___3 equals ind.
     */
    private void skipAttributes(int ind) {
        int tmp = 0;
        hasPendingDecl = tmp != 0;
        attrStarted = tmp != 0;
        savedDeclCount = declCount;
        savedAttrTail = attrTail;
        while (attributes[attrCursor].spr___3 == ind) {
            attrCursor = attributes[attrCursor].spr__;
        }
    }

    /**
     * The first attribute of a tag links to the element's chain head spr____, and later ones link
     * to the previous attribute, so spr___31 visits the newest entries first.
     */
    private void beginAttribute(String name, String value) {
        int tail;
        if (attrStarted) {
            tail = attrTail;
        } else {
            tail = elements[elemTop].spr____;
        }
        attrTail++;
        addAttribute(elemTop, name, value, tail);
        attrStarted = true;
        hasPendingValue = true;
    }

    /**
     * Declarations of one tag are chained forward: when an earlier one exists, its spr___12 is set
     * to the new index. A null prefix1 is stored as sprmYB.spr___2.
     */
    private void addNamespaceDecl(String prefix1, String prefix2, String ns, String decl) {
        declCount++;
        int top = elemTop;
        if (prefix1 != null) {
            addDeclaration(top, prefix2, ns, prefix1, decl, 0, 0);
        } else {
            addDeclaration(top, prefix2, ns, sprmYB.spr___2, decl, 0, 0);
        }
        if (hasPendingDecl) {
            declarations[declCount - 1].spr___12 = declCount;
        } else {
            hasPendingDecl = true;
        }
    }

    /**
     * Resizes each array to its used count plus one, which can shrink it.
     */
    public void spr_____31() {
        growElements(elemTop + 1);
        growDeclarations(declCount + 1);
        growAttributes(attrTail + 1);
        prepared = true;
    }

    /**
     * Copies min(minCapacity, old length) entries, so the same helper serves both growing and
     * trimming.
     */
    private void growElements(int minCapacity) {
        sprAWB[] newImportance = (sprAWB[]) sprqqB.spr__(sprAWB.class, minCapacity);
        sprYJc.spr___171(sprYJc.spr___59(elements), 0, sprYJc.spr___59(newImportance), 0, Math.min(minCapacity, elements.length));
        elements = newImportance;
    }

    private void growDeclarations(int minCapacity) {
        sprAwB[] newImportance = (sprAwB[]) sprqqB.spr__(sprAwB.class, minCapacity);
        sprYJc.spr___171(sprYJc.spr___59(declarations), 0, sprYJc.spr___59(newImportance), 0, Math.min(minCapacity, declarations.length));
        declarations = newImportance;
    }

    private void growAttributes(int minCapacity) {
        spruWB[] newImportance = (spruWB[]) sprqqB.spr__(spruWB.class, minCapacity);
        sprYJc.spr___171(sprYJc.spr___59(attributes), 0, sprYJc.spr___59(newImportance), 0, Math.min(minCapacity, attributes.length));
        attributes = newImportance;
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw; the message gets the
     * name of the current state appended.
     */
    private sprXrb reportSequenceError(String value) {
        return new sprXrb(sprmYB.spr___88(value, sprCRb.getName(CodeValues.class, state)));
    }

    /**
     * capacity must be at least 1, because init writes slot 0 of the node and declaration arrays,
     * and growth only multiplies capacity. Attributes start at 10 slots, and a null provider is
     * replaced by sprTwB.
     */
    public XmlTreeBuilder(sprrvB p, int capacity) {
        this.openElements = new int[10];
        depth = 0;
        provider = p == null ? new sprTwB() : p;
        this.elements = (sprAWB[]) sprqqB.spr__(sprAWB.class, capacity);
        this.initialCapacity = capacity;
        this.declCapacity = this.initialCapacity;
        this.attrCapacity = 10;
        this.declarations = (sprAwB[]) sprqqB.spr__(sprAwB.class, this.declCapacity);
        this.attributes = (spruWB[]) sprqqB.spr__(spruWB.class, this.attrCapacity);
        this.nameTable = new Hashtable();
        this.init();
    }

    /**
     * The current growth target for the node array, changed by fillElement, so after growth it no
     * longer equals the constructor argument.
     */
    private int initialCapacity;
}
