package com.spire.pdf.packages;
// Stand-in: the layout analysis that turns page models into a flowing document (paragraphs, runs, tables,
// images) for the markup output. It is not in the tree: each page is handed to the output as its page box and
// its drawings (which the output writes as pictures of the page in fixed layout).

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ArrayList;

public class sprDBA {
    public sprDBA() { }

    // writes the pages (page models, sprWQA) to the output
    public void spr__(ArrayList a0, sprgla a1, sprtAA a2) {
        // Items that are not page models are skipped without error, so the list may hold mixed
        // content.
        for (Object item : a0) {
            if (!(item instanceof sprWQA)) {
                continue;
            }
            sprWQA page = (sprWQA) item;
            // The page box is handed over before any drawing, so the output knows each page before
            // its pictures arrive.
            a1.spr___30(page.spr___34(), page.spr___64(), new sprnCA());
            for (int i = 0; i < page.spr___28(); i++) {
                sprJPA child = page.spr___16(i);
                if (child instanceof sprvQA) {
                    // A fresh table goes with each drawing, so no state is shared between
                    // drawings; children that are not drawings are skipped.
                    a1.spr___22((sprvQA) child, new Hashtable());
                }
            }
        }
    }
}
