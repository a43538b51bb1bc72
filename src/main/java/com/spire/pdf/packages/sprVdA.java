/*
 * Reads a parsed PDF document into a section model and writes parts of it out as trees of sprXCA
 * nodes carrying spryCA attributes. spr___17 walks the document's entries by index, sorting each
 * into a sprUaA or a sprdEA part, and attaches stream data read at positions taken from the
 * spr___40() list. It then replaces the section field. spr___11 later emits node trees from that
 * field, so it needs the section set first, either by spr___17 or by spr___5. spr___22 emits a
 * location tree and fills it from the viewer's section rather than from the field. The enabled
 * flag, set through spr___25, decides whether spr___2 delegates to the section or returns one
 * placeholder child.
 */
package com.spire.pdf.packages;

public class sprVdA implements sprNB {
    /**
     * Starts false, so spr___2 returns the single placeholder child until spr___25(true) is
     * called.
     */
    private boolean enabled = false;
    /**
     * Read by spr___2 when enabled and by addEntries on every guarded step; spr___17 overwrites it
     * with a fresh sprAdA, dropping any section set earlier through spr___5.
     */
    private sprAdA section;
    /**
     * Static, so one sequence is shared by every instance; spr___6 hands out its values starting
     * at 1.
     */
    private static int idCounter = 1;

    /**
     * 取section
     */
    public sprAdA spr__(){
        return this.section;
    }

    @Override
    public sprYBA[] spr___2(){
        // When enabled, section must already be set, because the call is made on it directly with
        // no null check.
        if(this.enabled){
            return this.section.spr___2();
        }
        else{
            // The disabled path builds one child bound to the current section (which may still be
            // null) and returns it as a one-element array.
            sprYBA child = new sprYBA(sprKx.spr__(""), this.section);
            child.spr___15(sprQXA.spr__(""));
            child.spr___7("");
            return new sprYBA[] { child };
        }
    }

    /**
     * 添加节点
     */
    public void spr___11(sprXCA parentNode,sprdCA catalog){
        // A new container node is hung under parentNode, and all entries built by addEntries go
        // inside it rather than directly under parentNode.
        sprXCA cNode = new sprXCA(sprKx.spr__(""));
        parentNode.spr__(sprXCA.spr___5(cNode));
        // addEntries dereferences the section field on almost every step, so spr___5 or spr___17
        // must have run before this call.
        addEntries(cNode,catalog);
    }

    /**
     * 设置节
     * @param sec pdf section
     */
    public void spr___5(sprAdA sec){
        // Replaces the section that spr___2 and addEntries read; spr___17 later overwrites this
        // value with its own.
        this.section = sec;
    }

    /**
     * 总是返回空数组.
     */
    @Override
    public sprlcA[] spr___4(){
        // A new zero-length array is allocated on each call, so callers may keep or change it
        // without affecting later calls.
        return new sprlcA[0];
    }

    /**
     * 取下一个ID.
     */
    public static int spr___6(){
        // Post-increment returns the current value and then advances it: the first call returns 1,
        // the next 2, and so on for all instances together.
        return idCounter++;
    }

    /**
     * 返回启用状态.
     */
    public boolean spr___7(){
        return this.enabled;
    }

    private void addEntries(sprXCA parent, sprdCA catalog) {
        // The entry number is fixed at 1 here, so every id string built by the three-argument
        // overload carries 1 between its prefix and suffix.
        addEntries(parent, catalog, 1);
    }
    /**
     * Adds four sibling nodes to parent in this order. The first three share one shape: the node
     * itself, then a content child, a start child and an end child, each filled from the optional
     * parts of section.spr___22(). The fourth node links them together by id.
     */
    private void addEntries(sprXCA parent, sprdCA catalog, int number) {
        // The four ids are each built as prefix, number and suffix. id1 to id3 tag the first three
        // siblings and are referenced again from the fourth, so these values must stay in step
        // with those references.
        String id1 = sprQXA.spr__("") + number + sprKx.spr__("");
        String id2 = sprQXA.spr__("") + number + sprKx.spr__("");
        String id3 = sprQXA.spr__("") + number + sprKx.spr__("");
        String id4 = sprQXA.spr__("") + number + sprKx.spr__("");
        // First sibling, tagged with id1; it is attached to parent before its attributes and
        // children are added.
        sprXCA crossRefTree = new sprXCA(sprQXA.spr__(""));
        parent.spr__(sprXCA.spr___5(crossRefTree));
        crossRefTree.spr___6(new spryCA(sprKx.spr__(""), id1));
        // Each optional part of section.spr___22() is checked for null and simply skipped when
        // absent, so a sparse section still yields the full node skeleton with fewer attributes.
        if (section.spr___22().spr___29() != null) section.spr___22().spr___29().spr___18(crossRefTree, catalog);
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(crossRefTree, catalog, sprQXA.spr__(""), section.spr___22());

        // Content child: up to four optional parts write into it, in a fixed order, through the
        // shared catalog.
        sprXCA node = new sprXCA(sprKx.spr__(""));
        crossRefTree.spr__(sprXCA.spr___5(node));
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(node, catalog, sprQXA.spr__(""), section.spr___22());
        if (section.spr___22().spr___30() != null) section.spr___22().spr___30().spr___7(node, catalog, "");
        if (section.spr___22().spr___13() != null) section.spr___22().spr___13().spr___5(node, catalog);
        if (section.spr___22().spr___25() != null) section.spr___22().spr___25().spr__(node, catalog);

        // Start child: it gets two fixed attributes before the optional spr___19 part adds its
        // own.
        sprXCA theBeginning = new sprXCA(sprKx.spr__(""));
        crossRefTree.spr__(sprXCA.spr___5(theBeginning));
        theBeginning.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        theBeginning.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(theBeginning, catalog, sprQXA.spr__(""), section.spr___22());

        // End child: it differs from the start child by a third attribute with an empty value, and
        // its spr___19 call takes its string from sprKx instead of sprQXA.
        sprXCA theEnd = new sprXCA(sprKx.spr__(""));
        crossRefTree.spr__(sprXCA.spr___5(theEnd));
        theEnd.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        theEnd.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        theEnd.spr___6(new spryCA(sprQXA.spr__(""), ""));
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(theEnd, catalog, sprKx.spr__(""), section.spr___22());

        // Second sibling, tagged with id2, built with the same steps as the first.
        sprXCA diamondsMade = new sprXCA(sprQXA.spr__(""));
        parent.spr__(sprXCA.spr___5(diamondsMade));
        diamondsMade.spr___6(new spryCA(sprKx.spr__(""), id2));
        if (section.spr___22().spr___29() != null) section.spr___22().spr___29().spr___18(diamondsMade, catalog);
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(diamondsMade, catalog, sprQXA.spr__(""), section.spr___22());

        sprXCA node1 = new sprXCA(sprKx.spr__(""));
        diamondsMade.spr__(sprXCA.spr___5(node1));
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(node1, catalog, sprQXA.spr__(""), section.spr___22());
        if (section.spr___22().spr___30() != null) section.spr___22().spr___30().spr___7(node1, catalog, "");
        if (section.spr___22().spr___13() != null) section.spr___22().spr___13().spr___5(node1, catalog);
        if (section.spr___22().spr___25() != null) section.spr___22().spr___25().spr__(node1, catalog);

        sprXCA theBeginning1 = new sprXCA(sprKx.spr__(""));
        diamondsMade.spr__(sprXCA.spr___5(theBeginning1));
        theBeginning1.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        theBeginning1.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(theBeginning1, catalog, sprQXA.spr__(""), section.spr___22());

        sprXCA theEnd1 = new sprXCA(sprKx.spr__(""));
        diamondsMade.spr__(sprXCA.spr___5(theEnd1));
        theEnd1.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        theEnd1.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        theEnd1.spr___6(new spryCA(sprQXA.spr__(""), ""));
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(theEnd1, catalog, sprKx.spr__(""), section.spr___22());


        // Third sibling, tagged with id3, again built with the same steps.
        sprXCA crossRefTree1 = new sprXCA(sprQXA.spr__(""));
        parent.spr__(sprXCA.spr___5(crossRefTree1));
        crossRefTree1.spr___6(new spryCA(sprKx.spr__(""), id3));
        if (section.spr___22().spr___29() != null) section.spr___22().spr___29().spr___18(crossRefTree1, catalog);
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(crossRefTree1, catalog, sprQXA.spr__(""), section.spr___22());

        sprXCA node2 = new sprXCA(sprKx.spr__(""));
        crossRefTree1.spr__(sprXCA.spr___5(node2));
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(node2, catalog, sprQXA.spr__(""), section.spr___22());
        if (section.spr___22().spr___30() != null) section.spr___22().spr___30().spr___7(node2, catalog, "");
        if (section.spr___22().spr___13() != null) section.spr___22().spr___13().spr___5(node2, catalog);
        if (section.spr___22().spr___25() != null) section.spr___22().spr___25().spr__(node2, catalog);

        sprXCA theBeginning2 = new sprXCA(sprKx.spr__(""));
        crossRefTree1.spr__(sprXCA.spr___5(theBeginning2));
        theBeginning2.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        theBeginning2.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(theBeginning2, catalog, sprQXA.spr__(""), section.spr___22());

        sprXCA theEnd2 = new sprXCA(sprKx.spr__(""));
        crossRefTree1.spr__(sprXCA.spr___5(theEnd2));
        theEnd2.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        theEnd2.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        theEnd2.spr___6(new spryCA(sprQXA.spr__(""), ""));
        if (section.spr___22().spr___19() != null) section.spr___22().spr___19().spr___5(theEnd2, catalog, sprKx.spr__(""), section.spr___22());


        // Fourth sibling, tagged with id4; it holds references to the other three ids instead of
        // content.
        sprXCA childrenCria = new sprXCA(sprQXA.spr__(""));
        parent.spr__(sprXCA.spr___5(childrenCria));
        childrenCria.spr___6(new spryCA(sprKx.spr__(""), id4));
        // The reference to id1 is added only when spr___26() exists and its spr___6() returns
        // true; otherwise the first sibling is not referenced from here.
        if (section.spr___22().spr___26() != null && section.spr___22().spr___26().spr___6())
        {
            sprXCA kidMade = new sprXCA(sprQXA.spr__(""));
            kidMade.spr___6(new spryCA(sprKx.spr__(""), id1));
            childrenCria.spr__(sprXCA.spr___5(kidMade));
        }

        // This child is always added and holds two entries pointing at id2 and id3, in that order.
        sprXCA kidMade_1 = new sprXCA(sprQXA.spr__(""));
        childrenCria.spr__(sprXCA.spr___5(kidMade_1));

        sprXCA welcomeTobrah = new sprXCA(sprKx.spr__(""));
        welcomeTobrah.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        welcomeTobrah.spr___6(new spryCA(sprQXA.spr__(""), id2));
        kidMade_1.spr__(sprXCA.spr___5(welcomeTobrah));

        sprXCA broSecond = new sprXCA(sprKx.spr__(""));
        broSecond.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        broSecond.spr___6(new spryCA(sprQXA.spr__(""), id3));
        kidMade_1.spr__(sprXCA.spr___5(broSecond));
    }

    /**
     * Rebuilds the section field from pdfDocument. Entries are consumed by index until exactly
     * three remain. At each index listed in spr___40(), minus 3, a stream part is read and
     * attached to the last sprdEA, and the index skips 4. Every other index is handed to bIF or
     * imp, and their returned index drives the loop forward.
     */
    public void spr___17(sprsiA pdfDocument,sprFdA writer) throws Exception
    {
        // imp is given the writer and the document before bIF receives both the document and imp,
        // so bIF works through the same imp instance that the loop calls directly.
        sprhFA imp = new sprhFA();
        imp.spr___28(writer);

        sprPdA bIF = new sprPdA();
        imp.spr___13(pdfDocument);
        bIF.spr___18(pdfDocument);
        bIF.spr___2(imp);

        // Any section set earlier through spr___5 is discarded here; everything below fills this
        // fresh instance.
        this.section = new sprAdA();

        int index = 0;
        int next_stream = 1;
        // The entry at position 1 is read first; the cast needs the list to hold Long values at
        // every position read here and below.
        long stream_number = (Long) pdfDocument.spr___2().spr___40().get(next_stream);
        // sn marks the index where the next stream part begins: for a listed value of 10, sn is 7.
        long sn = stream_number - 3;
        sprdGA mode = pdfDocument.spr___26().spr___2().spr___2();

        // This branch runs only for the spr__ mode; all other modes take the second loop below.
        if(mode == sprdGA.spr__){
            while(index < pdfDocument.spr___25().spr___2().spr_______298)
            {
                // The loop stops with exactly three entries left unconsumed; for a total of 20 it
                // ends once index reaches 17.
                if(pdfDocument.spr___25().spr___2().spr_______298 - index == 3) break;

                // Worked case: with stream_number 10, when index reaches 7 the stream at position
                // 9 is read, index becomes 11 and sn moves to the next listed value minus 3.
                if(index == sn){
                    sprvFA fd = new sprvFA();
                    // Position is the listed value minus one, clamped so that a listed 0 reads
                    // position 0 rather than -1.
                    sprqFA bs = pdfDocument.spr___2().spr___6(stream_number == 0? 0 : stream_number-1);
                    fd.spr___7(pdfDocument, bs);

                    sprdEA stm;
                    // Stream data goes onto the most recent part of the section, which must be a
                    // sprdEA for the cast to succeed.
                    if(this.section.spr___18().size() > 0){
                        stm = PdfCasts.cast(this.section.spr___18().get(this.section.spr___18().size()-1),sprdEA.class);
                    }
                    else{
                        stm = new sprdEA();
                        stm.spr__(new sprudA());
                        stm.spr___13().spr___17(new sprJeA());
                        this.section.spr___13(stm);
                        // Only when the section is still empty is a holder part created and
                        // registered; the index imp returns here is ignored, and the loop moves on
                        // by the fixed 4.
                        imp.spr___11(stm, index, sn, false);
                    }
                    stm.spr___13().spr___19(fd);
                    next_stream += 1;
                    stream_number = (Long) pdfDocument.spr___2().spr___40().get(next_stream);
                    // After the skip, the same iteration goes straight on to read content at the
                    // new index, without rechecking the loop bounds.
                    index += 4;
                    sn = stream_number - 3;
                }

                // The ops at the current index decide which reader consumes it.
                LengthPrefixedList content = pdfDocument.spr___31().spr___2(index);
                // the last sprxdA.spr_______294 flag, or a positive sprxdA.spr_______64 value, selects the sprUaA path
                boolean b = false;
                for(sprKdA op : content.spr___4()){
                    // A spr_______294 op sets b from its first byte and clears it again unless
                    // that byte is 0x01, while a spr_______64 op can only set it. For example, a
                    // positive spr_______64 value followed by a spr_______294 op with byte 0x00
                    // ends with b false.
                    if(sprxdA.spr___4(op.spr___7().spr___7()) == sprxdA.spr_______294){
                        b = (op.spr___62()[0] & 0xFF) == 0x01;
                    }
                    else if(sprxdA.spr___4(op.spr___7().spr___7()) == sprxdA.spr_______64){
                        long l = sprRIc.spr___30((op.spr___62()),0);
                        // Only the low 32 bits count: a value of 0x100000000 masks to 0 and leaves
                        // b unchanged, while 1 sets it.
                        if((l & 0xffffffffL) > 0){
                            b = true;
                        }
                    }
                }

                if(b)
                {
                    sprUaA obT = new sprUaA();
                    // bIF consumes one or more entries and returns the next index; the loop relies
                    // on that value being larger to make progress.
                    index = bIF.spr___5(obT,index,1L);
                    this.section.spr___17(obT);
                }
                else
                {
                    sprdEA oba = new sprdEA();
                    this.section.spr___13(oba);
                    // The new sprdEA is registered before imp fills it, so it is already the last
                    // part if a stream is attached to it at a later index.
                    index = imp.spr___11(oba, index, sn, false);
                }

            }
        }
        else{
            while(index < pdfDocument.spr___25().spr___2().spr_______298)
            {
                if(pdfDocument.spr___25().spr___2().spr_______298 - index == 3) break;

                if(mode == sprdGA.spr___3
                    || (mode == sprdGA.spr__
                    && pdfDocument.spr___25().spr___2().spr_______298 - index != 3)){

                    if(index == sn
                        && mode == sprdGA.spr__)
                    {
                        sprvFA fd = new sprvFA();

                        sprqFA bs = pdfDocument.spr___2().spr___6(stream_number == 0? 0 : stream_number-1);
                        fd.spr___7(pdfDocument, bs);

                        sprdEA stm;
                        if(this.section.spr___18().size() > 0){
                            stm = PdfCasts.cast(this.section.spr___18().get(this.section.spr___18().size()-1),sprdEA.class);
                        }
                        else{
                            stm = new sprdEA();
                            stm.spr__(new sprudA());
                            stm.spr___13().spr___17(new sprJeA());
                            this.section.spr___13(stm);
                            imp.spr___19(stm, index, sn, false);
                        }
                        stm.spr___13().spr___19(fd);
                        next_stream += 1;
                        stream_number = (Long) pdfDocument.spr___2().spr___40().get(next_stream);
                        index += 4;
                        sn = stream_number - 3;
                    }
                    else if(index >= stream_number)
                    {
                        sprvFA fd = new sprvFA();
                        long stm_number = (stream_number == 0)? 0 : stream_number - 1;
                        sprqFA bs = pdfDocument.spr___2().spr___6(stm_number);
                        fd.spr___7(pdfDocument, bs);
                        sprdEA stm = new sprdEA();
                        stm.spr__(new sprudA());
                        stm.spr___13().spr___17(new sprJeA());
                        stm.spr___13().spr___19(fd);
                        this.section.spr___13(stm);
                        // Pre-increment moves to the next listed position before the read, so the
                        // same entry is never read twice.
                        stream_number = (Long) pdfDocument.spr___2().spr___40().get(++next_stream);
                    }
                    // Same classification as in the first loop: the final value of b picks bIF or
                    // imp for this index.
                    LengthPrefixedList content = pdfDocument.spr___31().spr___2(index);
                    // the last sprxdA.spr_______294 flag, or a positive sprxdA.spr_______64 value, selects the sprUaA path
                    boolean b = false;
                    for(sprKdA op : content.spr___4()){
                        if(sprxdA.spr___4(op.spr___7().spr___7()) == sprxdA.spr_______294){
                            b = (op.spr___62()[0] & 0xFF) == 0x01;
                        }
                        else if(sprxdA.spr___4(op.spr___7().spr___7()) == sprxdA.spr_______64){
                            long l = sprRIc.spr___30((op.spr___62()),0);
                            if((l & 0xffffffffL) > 0){
                                b = true;
                            }
                        }
                    }

                    if(b)
                    {
                        sprUaA obT = new sprUaA();
                        index = bIF.spr___5(obT,index,1L);
                        this.section.spr___17(obT);
                    }
                    else
                    {
                        sprdEA oba = new sprdEA();
                        this.section.spr___13(oba);
                        if(mode == sprdGA.spr__){
                            index = imp.spr___19(oba, index, sn, false);
                        }
                        else{
                            // Outside the spr__ mode, imp reads the part without the sn boundary.
                            index = imp.spr___2(oba, index, false);
                        }
                    }

                }
            }
        }
        // A new sprvFA is attached to the section after all entries are consumed.
        sprvFA fd1 = new sprvFA();
        this.section.spr___5(fd1);
        // The second-to-last listed position is read: for a list of 5 values this is the value at
        // position 3, used directly as the position.
        sprqFA bs1 = pdfDocument.spr___2().spr___6((Long) pdfDocument.spr___2().spr___40().get((int)pdfDocument.spr___2().spr___40().size()-2));
        // Fills what section.spr___22() returns from that stream; these are the parts addEntries
        // later reads, so this call has to finish before spr___11.
        this.section.spr___22().spr___7(pdfDocument,bs1);
    }
    public static void spr___18(sprXCA parent, sprdCA catalog, sprAdA section, int prevDataOffset, sprxBA viewer) {
        // Delegates directly to the given section; only parent, catalog and viewer are passed on.
        section.spr___7(parent, catalog, viewer);
    }
    public void spr___22(sprXCA parent,sprdCA catalog, sprxBA viewer)
    {
        // The location number is fixed at 1, so the id built in addLocation always carries 1.
        addLocation(parent, catalog, 1, viewer);
    }
    /**
     * Builds one location node under parent: an id, a fresh counter number and a chain of labelled
     * child groups, then a final child that the viewer's section fills.
     */
    private void addLocation(sprXCA parent, sprdCA catalog, int currentPosition, sprxBA viewer) {
        String id = sprKx.spr__("") + currentPosition +
                sprQXA.spr__("");

        // This local variable hides the section field, so nothing in this method reads
        // this.section; every later use of section here means the new node.
        sprXCA section = new sprXCA(sprKx.spr__(""));
        parent.spr__(sprXCA.spr___5(section));
        section.spr___6(new spryCA(sprQXA.spr__(""), id));


        // Each call draws a new number from the shared static counter, so two calls on any
        // instances never write the same value.
        final String uuid = Integer.toString(spr___6());
        section.spr___6(new spryCA("", uuid));
        section.spr___6(new spryCA("", ""));

        sprXCA sectionBase = new sprXCA(sprKx.spr__(""));
        sectionBase.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        section.spr__(sprXCA.spr___5(sectionBase));

        sprXCA objLen = new sprXCA(sprQXA.spr__(""));
        objLen.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        objLen.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        objLen.spr___6(new spryCA(sprKx.spr__(""), ""));
        sectionBase.spr__(sprXCA.spr___5(objLen));

        sprXCA prevLen = new sprXCA(sprQXA.spr__(""));
        // sectionBase is reused as the current group: each new group node is attached to section,
        // and the objLen built next is attached inside it. Earlier groups stay attached after the
        // variable moves on.
        sectionBase = prevLen;
        prevLen.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        section.spr__(sprXCA.spr___5(prevLen));

        objLen = new sprXCA(sprKx.spr__(""));
        objLen.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        objLen.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        objLen.spr___6(new spryCA(sprQXA.spr__(""), ""));
        sectionBase.spr__(sprXCA.spr___5(objLen));

        sprXCA infoLen = new sprXCA(sprKx.spr__(""));
        sectionBase = infoLen;
        infoLen.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        section.spr__(sprXCA.spr___5(infoLen));

        objLen = new sprXCA(sprQXA.spr__(""));
        objLen.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        objLen.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        objLen.spr___6(new spryCA(sprKx.spr__(""), ""));
        sectionBase.spr__(sprXCA.spr___5(objLen));

        sprXCA rootID = new sprXCA(sprQXA.spr__(""));
        sectionBase = rootID;
        rootID.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        section.spr__(sprXCA.spr___5(rootID));

        objLen = new sprXCA(sprKx.spr__(""));
        objLen.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        objLen.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        objLen.spr___6(new spryCA(sprQXA.spr__(""), ""));
        sectionBase.spr__(sprXCA.spr___5(objLen));

        sprXCA outlinesID = new sprXCA(sprKx.spr__(""));
        sectionBase = outlinesID;
        outlinesID.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        section.spr__(sprXCA.spr___5(outlinesID));

        objLen = new sprXCA(sprQXA.spr__(""));
        objLen.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        objLen.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        objLen.spr___6(new spryCA(sprKx.spr__(""), ""));
        sectionBase.spr__(sprXCA.spr___5(objLen));

        sprXCA encryptionLen = new sprXCA(sprQXA.spr__(""));
        sectionBase = encryptionLen;
        encryptionLen.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        section.spr__(sprXCA.spr___5(encryptionLen));

        objLen = new sprXCA(sprKx.spr__(""));
        objLen.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        objLen.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        objLen.spr___6(new spryCA(sprQXA.spr__(""), ""));
        sectionBase.spr__(sprXCA.spr___5(objLen));

        sprXCA idofFile1 = new sprXCA(sprKx.spr__(""));
        sectionBase = idofFile1;
        idofFile1.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));
        section.spr__(sprXCA.spr___5(idofFile1));

        // This group has an extra level: its child is named with an empty string and wraps a node
        // carrying five attributes.
        sprXCA fileIDs = new sprXCA("");
        sectionBase.spr__(sprXCA.spr___5(fileIDs));

        sprXCA idofFile2 = new sprXCA(sprQXA.spr__(""));
        fileIDs.spr__(sprXCA.spr___5(idofFile2));
        idofFile2.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        idofFile2.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        idofFile2.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        idofFile2.spr___6(new spryCA(sprKx.spr__(""), ""));
        idofFile2.spr___6(new spryCA(sprQXA.spr__(""), sprKx.spr__("")));

        sprXCA sectionTarget = new sprXCA(sprQXA.spr__(""));
        sectionTarget.spr___6(new spryCA(sprKx.spr__(""), sprQXA.spr__("")));
        section.spr__(sprXCA.spr___5(sectionTarget));

        // The last child is filled from the section that viewer.spr___5() holds, not from this
        // instance's field, so spr___22 works even before spr___17 has run.
        spr___18(sectionTarget, catalog, viewer.spr___5().spr___2, 0, viewer);

    }


    public void spr___25(boolean b) {
        // Changes only which branch spr___2 takes; it does not touch the section.
        this.enabled = b;

    }
}
