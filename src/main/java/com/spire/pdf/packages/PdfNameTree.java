/*
 * Reads and extends a PDF name tree held in a root dictionary. spr___11 looks up a name by
 * descending through Kids nodes whose Limits cover it, then binary-searching the leaf's Names
 * array. spr___5 merges another tree's embedded files into this one in two steps that share the
 * root. First collectEmbeddedFiles walks the other tree's EmbeddedFiles subtree depth-first, using
 * a stack of NodeCursor, and gathers every Names entry. Then addEmbeddedFiles appends those
 * entries to this tree's root leaf, or to a new leaf added as the last kid.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

/**
 *  Read PDF NameTree data structure.
 **/

public class PdfNameTree implements IPdfWrapper {
    public PdfNameTree()
    {
        this.root = new PdfDictionary();
    }

    /**
     * Throws NullPointerException on a null root; otherwise the given dictionary itself becomes
     * the root, not a copy.
     */
    public PdfNameTree(PdfDictionary root)
    {
        this.root = new PdfDictionary();

        if (root == null) {
            throw new NullPointerException("root");
        }

        this.root = root;
    }

    /**
     * Collection of the embedded files.
     */
    private PdfAttachmentCollection attachments = null;
    public PdfAttachmentCollection getAttachments() {
        return attachments;
    }

    /**
     * Set Collection of the embedded files.
     */
    public void spr___6(PdfAttachmentCollection value) {
        // A null collection throws. Assigning the same instance again does nothing, so the root
        // entry is rewritten only when the collection changes.
        if (value == null){
            throw new NullPointerException("EmbeddedFiles");
        }
        if (attachments != value){
            attachments = value;
            // The collection goes into the root wrapped in a PdfReference rather than inline.
            root.spr___71("EmbeddedFiles", new PdfReference(attachments));
        }
    }

    private PdfDictionary root;

    @Override
    public IPdfPrimitive spr___4() {
        return root;
    }

    public PdfDictionary spr___19(){
        return PdfCasts.cast(PdfObjectWriter.dereference(root.spr___59("Dests")), PdfDictionary.class);
    }
    /**
     * Lookup the value assigned to a name in this name tree
     * @param root Dictionary containing the root of the name tree
     * @param name Name to lookup
     * @return The value assigned to the specified name, or null if the name was not found in the tree
     */
    public IPdfPrimitive spr___11(PdfDictionary root, PdfString name)
    {
        IPdfPrimitive value = null;
        PdfDictionary node = root;
        boolean found = false;

        // Each pass moves one level down. A Kids node is replaced by the child whose Limits cover
        // name, and the loop ends with null when no child matches. A Names node is searched and
        // ends the walk. A node with neither entry returns null.
        while (!found && node != null) {
            if (node.spr___22("Kids")) {
                node = findInKids(node, name);
            }
            else if (node.spr___22("Names")) {
                value = searchLeaf(node, name);
                found = true;
            } else {
                return value;
            }
        }
        return value;
    }

    /**
     * Scans children in order and returns the first whose Limits include name. curNode is reset
     * after each miss, so a full scan with no match returns null rather than the last child.
     */
    private PdfDictionary findInKids(PdfDictionary node, PdfString name) {
        PdfDictionary curNode = null;

        PdfArray kids = PdfCasts.cast(PdfObjectWriter.dereference(node.spr___59("Kids")), PdfArray.class);
        Iterator iterator = kids.iterator();
        while (iterator.hasNext()) {
            curNode = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) iterator.next()), PdfDictionary.class);
            if (withinLimits(curNode, name))  {
                break;
            }
            curNode = null;
        }
        return curNode;
    }

    /**
     * Nodes without a Limits array of at least two entries never match, so findInKids skips such
     * children. A name matches when it equals either bound or lies strictly between them, with the
     * comparison sign used as in searchLeaf; for example, limits (a, m) accept a, f and m but not
     * z.
     */
    private boolean withinLimits(PdfDictionary node, PdfString name) {
        boolean within = false;
        PdfArray limitsArray = PdfCasts.cast(node.spr___59("Limits"), PdfArray.class);
        boolean isValid = null != limitsArray && limitsArray.spr___62() >= 2;
        if (isValid) {
            PdfString minName = PdfCasts.cast(limitsArray.spr___18(0), PdfString.class);
            PdfString maxName = PdfCasts.cast(limitsArray.spr___18(1), PdfString.class);
            int min = PdfString.spr___30(minName, name);
            int max = PdfString.spr___30(maxName, name);

            if (min == 0 || max == 0) {
                within = true;
            }
            else if (min < 0 && max > 0) {
                within = true;
            }
        }
        return within;
    }

    private IPdfPrimitive searchLeaf(PdfDictionary node, PdfString name) {
        IPdfPrimitive value = null;
        int name_value = 0;
        PdfString cur_name;
        PdfArray names = PdfCasts.cast(PdfObjectWriter.dereference(node.spr___59("Names")), PdfArray.class);
        boolean found = false;
        int lower = 0, upper, mid = 0;

        // the Names array holds key/value pairs, so search over pair indices
        upper = names.spr___62() / 2 - 1;
        while (!found) {
            // The binary search assumes keys sorted in the order PdfString.spr___30 defines. For
            // example, an 8-entry array gives pairs 0 to 3 and a first mid of 1, whose key is at
            // index 2 and value at index 3.
            mid = (lower + upper) / 2;
            // lower passing upper means the name is absent. An empty Names array starts with upper
            // at -1 and stops here at once.
            if (lower > upper)
            {
                break;
            }
            cur_name = PdfCasts.cast(PdfObjectWriter.dereference(names.spr___18(mid * 2)), PdfString.class);
            // A positive result means name sorts after the current key, so the search continues in
            // the upper half.
            name_value = PdfString.spr___30(name, cur_name);
            if (name_value > 0) {
                lower = mid + 1;
            }
            else if (name_value < 0) {
                upper = mid - 1;
            }
            else {
                found = true;
            }
        }
        if (found) {
            value = PdfObjectWriter.dereference(names.spr___18(mid * 2 + 1));
        }
        return value;
    }

    /**
     * Merge the embedded files of another name tree into this one
     * @param doc Name tree to merge with
     */
    public void spr___5(PdfNameTree doc) {
       // Only leaf entries are carried over, not the other tree's shape: they are flattened into
       // one list and then placed after this tree's last name.
       List<IPdfPrimitive> list;
       list = doc.collectEmbeddedFiles();
       addEmbeddedFiles(list);
    }
    private List<IPdfPrimitive> collectEmbeddedFiles()
    {
        // Returns null rather than an empty list when the root has no EmbeddedFiles dictionary;
        // addEmbeddedFiles treats both cases alike.
        List<IPdfPrimitive> list = null;
        PdfDictionary curr = PdfCasts.cast(PdfObjectWriter.dereference(root.spr___59("EmbeddedFiles")), PdfDictionary.class);
        if ((curr == null) || (!root.spr___22("EmbeddedFiles"))) {
            return list;
        }
        list = new List<IPdfPrimitive>();
        Stack<NodeCursor> stack = new Stack<NodeCursor>();
        PdfDictionary node = curr;
        // The starting cursor has count 1 and no kids, so the first loop pass visits the
        // EmbeddedFiles node itself through node = curr.
        NodeCursor nc = new NodeCursor(0, 1);
        while (true) {
            for (; nc.index < nc.count; ++nc.index) {
                if (nc.kids != null) {
                    node = PdfCasts.cast(PdfObjectWriter.dereference(nc.kids.spr___18(nc.index)), PdfDictionary.class);
                }
                if (node.spr___22("Kids")) {
                    // The parent cursor is pushed with its index still on this child. After the
                    // subtree finishes, the pop and ++nc.index resume at the next sibling.
                    stack.push(nc);
                    nc = new NodeCursor(node);
                    break;
                }
                else if (node.spr___22("Names")) {
                    // Leaf entries are appended in visiting order, key then value, just as they
                    // sit in each Names array.
                    addLeafNames(node, list);
                }
            }
            // descended into a new Kids node
            if (nc.index < nc.count) {
                continue;
            }
            // An empty stack after a finished level means the walk is back at the top and every
            // reachable leaf has been visited.
            if (stack.size() <= 0)
            {
                break;
            }
            nc = stack.pop();
            ++nc.index;
        }
        return list;
    }
    private void addEmbeddedFiles(List<IPdfPrimitive> list) {
        // A null or empty list adds nothing, so in that case no EmbeddedFiles entry is created
        // either.
        if((null == list) || (0 >= list.size()))
        {
            return;
        }
        PdfDictionary current_names = null, embeddedFiles;
        embeddedFiles = PdfCasts.cast(PdfObjectWriter.dereference(root.spr___59("EmbeddedFiles")), PdfDictionary.class);
        String lastName = "";
        PdfArray kids;
        // A tree without embedded files gets a new EmbeddedFiles dictionary holding an empty Names
        // array, which the next branch then treats as a leaf.
        if (embeddedFiles == null) {
            embeddedFiles = new PdfDictionary();
            embeddedFiles.spr___43("Names", new PdfArray());
            root.spr___43("EmbeddedFiles", new PdfReference(embeddedFiles));
        }
        if (embeddedFiles.spr___22("Names")) {
            current_names = embeddedFiles;
            lastName = getLastName(current_names);
        }
        else if (embeddedFiles.spr___22("Kids")) {
            kids = PdfCasts.cast(PdfObjectWriter.dereference(embeddedFiles.spr___59("Kids")), PdfArray.class);
            current_names = PdfCasts.cast(PdfObjectWriter.dereference(kids.spr___18(kids.spr___62() - 1)), PdfDictionary.class);
            lastName = getLastName(current_names);
            current_names = new PdfDictionary();
            current_names.spr___43("Names", new PdfArray());
            kids.spr___19(new PdfReference(current_names));
        }
        // Limits are written only for a new leaf under Kids; a root-level Names leaf receives the
        // entries without Limits.
        appendToLeaf(lastName, current_names, list, current_names != embeddedFiles);
    }
    private void appendToLeaf(String base_name, PdfDictionary node, List<IPdfPrimitive> list, boolean create_limits) {
        int count = list.size();
        int i = 0;
        PdfArray limits;
        int c = 0;
        PdfArray names = PdfCasts.cast(PdfObjectWriter.dereference(node.spr___59("Names")), PdfArray.class);
        c = count;
        i = 0;
        // Every list element is appended to the Names array in list order.
        while (i < c) {
            names.spr___19(list.get_Item(i++));
        }
        if (create_limits)
        {
            // The bounds are built from base_name plus hex numbers, not from the appended keys.
            // For example, with base_name "doc" and a list of 6 entries (3 pairs), the bounds are
            // "doc0" and "doc6".
            PdfString limit_upper = new PdfString(PdfString.spr___18((base_name + Integer.toHexString(count))));
            PdfString limit_lower = new PdfString(PdfString.spr___18((base_name + Integer.toHexString(0))));
            limits = new PdfArray();
            node.spr___43("Limits", limits);
            limits.spr___19(limit_lower);
            limits.spr___19(limit_upper);
        }
    }
    /**
     * Prefers the second Limits entry. Without Limits, it takes the key of the final pair, at
     * index size minus 2. It returns an empty string when the node has neither, or when Names has
     * fewer than two entries.
     */
    private String getLastName(PdfDictionary node) {
        String lastName = "";
        PdfArray names;
        PdfString limit = null;
        PdfArray limits = PdfCasts.cast(PdfObjectWriter.dereference(node.spr___59("Limits")), PdfArray.class);
        if (limits != null) {
            limit = PdfCasts.cast(PdfObjectWriter.dereference(limits.spr___18(1)), PdfString.class);
        }
        if (limit != null) {
            lastName = limit.spr___40();
        }
        else if (node.spr___22("Names")) {
            names = PdfCasts.cast(PdfObjectWriter.dereference(node.spr___59("Names")), PdfArray.class);
            if (names.spr___62() > 1) {
                limit = PdfCasts.cast(PdfObjectWriter.dereference(names.spr___18(names.spr___62() - 2)), PdfString.class);
                lastName = limit.spr___40();
            }
        }
        return lastName;
    }
    /**
     * Adds the whole flat Names array, keys and values alike, so the list is twice as long as the
     * number of pairs.
     */
    private void addLeafNames(PdfDictionary place, List list) {
        PdfArray names = PdfCasts.cast(PdfObjectWriter.dereference(place.spr___59("Names")), PdfArray.class);
        int count = names.spr___62();
        int i = 0;
        while (i < count) {
            list.add(names.spr___18(i++));
        }
    }
}
