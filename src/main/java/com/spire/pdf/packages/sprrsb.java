package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

/**
 *  Read PDF NameTree data structure.
 **/

public class sprrsb implements IPdfWrapper {
    public sprrsb()
    {
        this.root = new sprpKa();
    }

    public sprrsb(sprpKa root)
    {
        this.root = new sprpKa();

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
        if (value == null){
            throw new NullPointerException("EmbeddedFiles");
        }
        if (attachments != value){
            attachments = value;
            root.spr___71("EmbeddedFiles", new sprwka(attachments));
        }
    }

    private sprpKa root;

    @Override
    public sprsC spr___4() {
        return root;
    }

    public sprpKa spr___19(){
        return sprPTb.spr___29(sprVla.spr___24(root.spr___59("Dests")), sprpKa.class);
    }
    /**
     * Lookup the value assigned to a name in this name tree
     * @param root Dictionary containing the root of the name tree
     * @param name Name to lookup
     * @return The value assigned to the specified name, or null if the name was not found in the tree
     */
    public sprsC spr___11(sprpKa root, sprHmb name)
    {
        sprsC value = null;
        sprpKa node = root;
        boolean found = false;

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

    private sprpKa findInKids(sprpKa node, sprHmb name) {
        sprpKa curNode = null;

        sprvka kids = sprPTb.spr___29(sprVla.spr___24(node.spr___59("Kids")), sprvka.class);
        Iterator iterator = kids.iterator();
        while (iterator.hasNext()) {
            curNode = sprPTb.spr___29(sprVla.spr___24((sprsC) iterator.next()), sprpKa.class);
            if (withinLimits(curNode, name))  {
                break;
            }
            curNode = null;
        }
        return curNode;
    }

    private boolean withinLimits(sprpKa node, sprHmb name) {
        boolean within = false;
        sprvka limitsArray = sprPTb.spr___29(node.spr___59("Limits"), sprvka.class);
        boolean isValid = null != limitsArray && limitsArray.spr___62() >= 2;
        if (isValid) {
            sprHmb minName = sprPTb.spr___29(limitsArray.spr___18(0), sprHmb.class);
            sprHmb maxName = sprPTb.spr___29(limitsArray.spr___18(1), sprHmb.class);
            int min = sprHmb.spr___30(minName, name);
            int max = sprHmb.spr___30(maxName, name);

            if (min == 0 || max == 0) {
                within = true;
            }
            else if (min < 0 && max > 0) {
                within = true;
            }
        }
        return within;
    }

    private sprsC searchLeaf(sprpKa node, sprHmb name) {
        sprsC value = null;
        int name_value = 0;
        sprHmb cur_name;
        sprvka names = sprPTb.spr___29(sprVla.spr___24(node.spr___59("Names")), sprvka.class);
        boolean found = false;
        int lower = 0, upper, mid = 0;

        // the Names array holds key/value pairs, so search over pair indices
        upper = names.spr___62() / 2 - 1;
        while (!found) {
            mid = (lower + upper) / 2;
            if (lower > upper)
            {
                break;
            }
            cur_name = sprPTb.spr___29(sprVla.spr___24(names.spr___18(mid * 2)), sprHmb.class);
            name_value = sprHmb.spr___30(name, cur_name);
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
            value = sprVla.spr___24(names.spr___18(mid * 2 + 1));
        }
        return value;
    }

    /**
     * Merge the embedded files of another name tree into this one
     * @param doc Name tree to merge with
     */
    public void spr___5(sprrsb doc) {
       List<sprsC> list;
       list = doc.collectEmbeddedFiles();
       addEmbeddedFiles(list);
    }
    private List<sprsC> collectEmbeddedFiles()
    {
        List<sprsC> list = null;
        sprpKa curr = sprPTb.spr___29(sprVla.spr___24(root.spr___59("EmbeddedFiles")), sprpKa.class);
        if ((curr == null) || (!root.spr___22("EmbeddedFiles"))) {
            return list;
        }
        list = new List<sprsC>();
        Stack<NodeCursor> stack = new Stack<NodeCursor>();
        sprpKa node = curr;
        NodeCursor nc = new NodeCursor(0, 1);
        while (true) {
            for (; nc.index < nc.count; ++nc.index) {
                if (nc.kids != null) {
                    node = sprPTb.spr___29(sprVla.spr___24(nc.kids.spr___18(nc.index)), sprpKa.class);
                }
                if (node.spr___22("Kids")) {
                    stack.push(nc);
                    nc = new NodeCursor(node);
                    break;
                }
                else if (node.spr___22("Names")) {
                    addLeafNames(node, list);
                }
            }
            // descended into a new Kids node
            if (nc.index < nc.count) {
                continue;
            }
            if (stack.size() <= 0)
            {
                break;
            }
            nc = stack.pop();
            ++nc.index;
        }
        return list;
    }
    private void addEmbeddedFiles(List<sprsC> list) {
        if((null == list) || (0 >= list.size()))
        {
            return;
        }
        sprpKa current_names = null, embeddedFiles;
        embeddedFiles = sprPTb.spr___29(sprVla.spr___24(root.spr___59("EmbeddedFiles")), sprpKa.class);
        String lastName = "";
        sprvka kids;
        if (embeddedFiles == null) {
            embeddedFiles = new sprpKa();
            embeddedFiles.spr___43("Names", new sprvka());
            root.spr___43("EmbeddedFiles", new sprwka(embeddedFiles));
        }
        if (embeddedFiles.spr___22("Names")) {
            current_names = embeddedFiles;
            lastName = getLastName(current_names);
        }
        else if (embeddedFiles.spr___22("Kids")) {
            kids = sprPTb.spr___29(sprVla.spr___24(embeddedFiles.spr___59("Kids")), sprvka.class);
            current_names = sprPTb.spr___29(sprVla.spr___24(kids.spr___18(kids.spr___62() - 1)), sprpKa.class);
            lastName = getLastName(current_names);
            current_names = new sprpKa();
            current_names.spr___43("Names", new sprvka());
            kids.spr___19(new sprwka(current_names));
        }
        appendToLeaf(lastName, current_names, list, current_names != embeddedFiles);
    }
    private void appendToLeaf(String base_name, sprpKa node, List<sprsC> list, boolean create_limits) {
        int count = list.size();
        int i = 0;
        sprvka limits;
        int c = 0;
        sprvka names = sprPTb.spr___29(sprVla.spr___24(node.spr___59("Names")), sprvka.class);
        c = count;
        i = 0;
        while (i < c) {
            names.spr___19(list.get_Item(i++));
        }
        if (create_limits)
        {
            sprHmb limit_upper = new sprHmb(sprHmb.spr___18((base_name + Integer.toHexString(count))));
            sprHmb limit_lower = new sprHmb(sprHmb.spr___18((base_name + Integer.toHexString(0))));
            limits = new sprvka();
            node.spr___43("Limits", limits);
            limits.spr___19(limit_lower);
            limits.spr___19(limit_upper);
        }
    }
    private String getLastName(sprpKa node) {
        String lastName = "";
        sprvka names;
        sprHmb limit = null;
        sprvka limits = sprPTb.spr___29(sprVla.spr___24(node.spr___59("Limits")), sprvka.class);
        if (limits != null) {
            limit = sprPTb.spr___29(sprVla.spr___24(limits.spr___18(1)), sprHmb.class);
        }
        if (limit != null) {
            lastName = limit.spr___40();
        }
        else if (node.spr___22("Names")) {
            names = sprPTb.spr___29(sprVla.spr___24(node.spr___59("Names")), sprvka.class);
            if (names.spr___62() > 1) {
                limit = sprPTb.spr___29(sprVla.spr___24(names.spr___18(names.spr___62() - 2)), sprHmb.class);
                lastName = limit.spr___40();
            }
        }
        return lastName;
    }
    private void addLeafNames(sprpKa place, List list) {
        sprvka names = sprPTb.spr___29(sprVla.spr___24(place.spr___59("Names")), sprvka.class);
        int count = names.spr___62();
        int i = 0;
        while (i < count) {
            list.add(names.spr___18(i++));
        }
    }
}
