package com.spire.pdf.packages;

import com.spire.pdf.attachments.PdfAttachmentCollection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The names of a document (the catalog's /Names dictionary): name trees by kind (Dests, EmbeddedFiles, ...),
 * each kept as one flat, sorted /Names array.
 */
public class sprrsb extends sprpKa {

    public sprrsb() {
    }

    /** The number of named destinations. */
    public int spr___19() {
        return entries("Dests").size();
    }

    /** The destination named so among the first count named destinations, or null. */
    public sprsC spr___11(int count, sprHmb name) {
        List<sprsC[]> dests = entries("Dests");
        byte[] wanted = name.getBytes();
        for (int i = 0; i < Math.min(count, dests.size()); i++) {
            sprHmb key = sprPTb.spr___29(sprVla.spr___24(dests.get(i)[0]), sprHmb.class);
            if (key != null && Arrays.equals(key.getBytes(), wanted)) {
                return dests.get(i)[1];
            }
        }
        return null;
    }

    /** Adds the names of the other document; a name this document has already keeps its value. */
    public void spr___5(sprrsb other) {
        if (other == null) {
            return;
        }
        List<String> kinds = new ArrayList<String>();
        for (Object entry : other.spr___52().getKeys()) {
            kinds.add(((sprxja) entry).spr__());
        }
        for (String kind : kinds) {
            List<sprsC[]> mine = entries(kind);
            for (sprsC[] pair : other.entries(kind)) {
                if (find(mine, pair[0]) < 0) {
                    mine.add(pair);
                }
            }
            store(kind, mine);
        }
    }

    /** Makes the attachments of the collection the document's embedded files. */
    public void spr___6(PdfAttachmentCollection attachments) {
        spr___43("EmbeddedFiles", attachments.spr___4());
    }

    private static int find(List<sprsC[]> list, sprsC name) {
        sprHmb n = sprPTb.spr___29(sprVla.spr___24(name), sprHmb.class);
        if (n == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            sprHmb k = sprPTb.spr___29(sprVla.spr___24(list.get(i)[0]), sprHmb.class);
            if (k != null && Arrays.equals(k.getBytes(), n.getBytes())) {
                return i;
            }
        }
        return -1;
    }

    /** The (name, value) pairs of the name tree of the kind, in tree order. */
    private List<sprsC[]> entries(String kind) {
        List<sprsC[]> list = new ArrayList<sprsC[]>();
        collect(sprPTb.spr___29(sprVla.spr___24(spr___59(kind)), sprpKa.class), list, 0);
        return list;
    }

    private static void collect(sprpKa node, List<sprsC[]> list, int depth) {
        if (node == null || depth > 32) {
            return;
        }
        sprvka names = sprPTb.spr___29(sprVla.spr___24(node.spr___59("Names")), sprvka.class);
        if (names != null) {
            for (int i = 0; i + 1 < names.spr___62(); i += 2) {
                list.add(new sprsC[] { names.spr___18(i), names.spr___18(i + 1) });
            }
        }
        sprvka kids = sprPTb.spr___29(sprVla.spr___24(node.spr___59("Kids")), sprvka.class);
        if (kids != null) {
            for (int i = 0; i < kids.spr___62(); i++) {
                collect(sprPTb.spr___29(sprVla.spr___24(kids.spr___18(i)), sprpKa.class), list, depth + 1);
            }
        }
    }

    /** Stores the pairs as the kind's name tree: one node with a /Names array sorted by name. */
    private void store(String kind, List<sprsC[]> pairs) {
        List<sprsC[]> sorted = new ArrayList<sprsC[]>(pairs);
        Collections.sort(sorted, new Comparator<sprsC[]>() {
            public int compare(sprsC[] a, sprsC[] b) {
                return compareBytes(bytes(a[0]), bytes(b[0]));
            }
        });
        sprvka names = new sprvka();
        for (sprsC[] pair : sorted) {
            names.add(pair[0]);
            names.add(pair[1]);
        }
        sprpKa tree = new sprpKa();
        tree.spr___43("Names", names);
        spr___43(kind, tree);
    }

    private static byte[] bytes(sprsC name) {
        sprHmb s = sprPTb.spr___29(sprVla.spr___24(name), sprHmb.class);
        return s == null ? new byte[0] : s.getBytes();
    }

    private static int compareBytes(byte[] a, byte[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int d = (a[i] & 0xff) - (b[i] & 0xff);
            if (d != 0) {
                return d;
            }
        }
        return a.length - b.length;
    }
}
