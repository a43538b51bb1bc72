/*
 * Groups elements into lines, stored as a list of lists, with a cursor of line and element index.
 * Navigation methods move the cursor, and spr___26 and spr___10 save and restore it on a stack.
 * Adding an element through spr___4 compares it with the first line that has a non-sprHcA element.
 * If the two are close, the element is placed in that line, ordered by first coordinate; otherwise
 * a new line is inserted before it. Running bounds are widened on each add and can be rebuilt from
 * all elements. Cleanup methods drop whitespace or sprHcA elements and emptied lines.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprPaA {
    /**
     * Preprocessing mode used by spr___63; while it is false, elements added that way are never
     * merged.
     */
    private static boolean defaultOptimize = false;
    /**
     * Both indexes are -1 after spr___3, and elementIndex can end one past the last element once
     * spr___12 runs off a line.
     */
    private int elementIndex;
    private int lineIndex;
    private ArrayList lines;
    /**
     * Union of element rectangles: spr____ widens it on each add, and spr___40 rebuilds it.
     */
    private RectF bounds;
    /**
     * Holds the cursor pairs pushed by spr___26 and popped by spr___10.
     */
    private Stack stateStack;
    /**
     * Static, so spr___13 turns cursor insertion on or off for every instance at once.
     */
    private static boolean enabled = true;
    private static final String SPACE = " ";
    private static final String NEWLINE = "\n";
    /**
     * Non-final static: the tolerance for second coordinates in spr___4. Half of it, 0.075, is the
     * shift given to graphics in insertElement.
     */
    private static float TOLERANCE = 0.15f;

    /**
     * Moves to the next element on the current line that is not an sprHcA and returns true, or
     * returns false when the line runs out. advance is computed before the increment, so on a
     * three-element line starting at -1 the calls visit 0, 1 and 2, and the failing call leaves
     * elementIndex at 3.
     */
    public boolean spr___12() {
        // No line is selected yet, e.g. right after spr___3.
        if (lineIndex == -1) {
            return false;
        }
        boolean isAdvanced = false;
        boolean advance;
        do {
            advance = this.elementIndex < ((ArrayList) this.lines.get(this.lineIndex)).size() - 1;
            ++this.elementIndex;
            if (advance) {
                this.spr__().spr___40();
            }
            if (advance && !(this.spr__().spr___5() instanceof sprHcA)) {
                isAdvanced = true;
                break;
            }
        } while (advance);
        return isAdvanced;
    }

    /**
     * Builds a new reference on each call, capturing the current indexes.
     */
    public CellReference spr__() {
        return new CellReference(this.lineIndex, this.elementIndex, this);
    }

    /**
     * Widens bounds to cover e, taking e's rectangle whole while spr___6 holds for bounds. After
     * that, each side where e reaches past the bounds grows the size by the overhang. For example,
     * bounds at spr_____2 10 and e at 4 adds 6 through spr___25 and moves the origin to e's.
     */
    public void spr____(sprWBA e) {
        if (this.bounds.spr___6()) {
            this.bounds = e.spr___18().Clone();
        } else {
            if (e.spr___18().spr_____2() < this.bounds.spr_____2()) {
                this.bounds.spr___25(this.bounds.spr___12() + (this.bounds.spr_____2() - e.spr___18().spr_____2()));
                this.bounds.spr___3(e.spr___18().spr____());
            }
            if (e.spr___18().spr___71() > this.bounds.spr___71()) {
                this.bounds.spr___25(this.bounds.spr___12() + (e.spr___18().spr___71() - this.bounds.spr___71()));
            }
            if (e.spr___18().spr_() < this.bounds.spr_()) {
                this.bounds.spr___24(this.bounds.spr___58() + (this.bounds.spr_() - e.spr___18().spr_()));
                this.bounds.spr___69(e.spr___18().spr___29());
            }
            if (e.spr___18().spr___15() > this.bounds.spr___15()) {
                this.bounds.spr___24(this.bounds.spr___58() + (e.spr___18().spr___15() - this.bounds.spr___15()));
            }
        }
    }

    /**
     * True when both are null, or when both have equal spr___33 text and equal spr___15 and
     * spr_____3 values. Exactly one null gives false.
     */
    public static boolean spr___2(sprSzA f1, sprSzA f2) {
        if (f1 == null || f2 == null) {
            return f1 == f2;
        } else {
            return sprmYB.spr___170(f1.spr___33(), f2.spr___33()) && f1.spr___15() == f2.spr___15() && f1.spr_____3() == f2.spr_____3();
        }
    }

    /**
     * Empties the lines but leaves the cursor and bounds as they are.
     */
    public void spr___14() {
        this.lines.clear();
    }

    /**
     * Saves the cursor first and restores it at the end, so callers keep their position. Lines
     * before the deciding one that hold no non-sprHcA element are removed by handleSingleLine,
     * unless only one line is left.
     */
    public void spr___4(sprWBA e, boolean preprocessing) {
        this.spr___26();
        boolean processed = false;
        this.spr___3();
        while (this.spr___15()) {
            if (processed) {
                break;
            }
            if (this.spr___12()) {
                // A new line starts only when sprhbA.spr___25 is false for both comparisons:
                // second coordinates against TOLERANCE, and spr___29 values against 1.5. It is
                // inserted before the current line.
                if (!sprhbA.spr___25(e.spr___76().spr___7(), this.spr__().spr___5().spr___76().spr___7(), TOLERANCE) && !sprhbA.spr___25(e.spr___18().spr___29(), this.spr__().spr___5().spr___18().spr___29(), 1.5)) {
                    ArrayList list = new ArrayList();
                    msArrayList.add(list, e);
                    this.lines.add(this.lineIndex, list);
                    processed = true;
                } else {
                    // Counts as a graphic if either the new element or the compared one is an
                    // sprRCA.
                    boolean isGraph = e instanceof sprRCA || this.spr__().spr___5() instanceof sprRCA;
                    this.insertElement(e, preprocessing, isGraph);
                    processed = true;
                }
            } else if (this.handleSingleLine(e)) {
                processed = true;
            }
        }
        // No line took e, which includes the case of no lines at all, so it starts a line at the
        // end.
        if (!processed) {
            this.addNewLine(e);
        }
        // Bounds are widened before the cursor is restored.
        this.spr____(e);
        this.spr___10();
    }

    public void spr___3() {
        this.lineIndex = -1;
        this.elementIndex = -1;
    }

    public ArrayList spr___5(int lineIndex) {
        return (ArrayList) this.lines.get(lineIndex);
    }

    /**
     * Scans the current line from the cursor and inserts e before the first element whose first
     * coordinate is larger. On a tie, as judged by sprhbA.spr__, a graphic gets 0.075 added and is
     * then appended, while other elements go through addAtCursor. With no larger element, e is
     * appended or merged.
     */
    private void insertElement(sprWBA e, boolean preprocessing, boolean isGraph) {
        boolean inserted = false;
        while (true) {
            sprYcA group = PdfCasts.cast(this.spr__().spr___5(), sprYcA.class);
            if (null != group) {
                Iterator iter = group.iterator();
                while (iter.hasNext()) {
                    CellReference cursor = (CellReference) iter.next();
                    // For a group, e goes at the group's own index if it precedes any member.
                    if (e.spr___76().spr___62() < cursor.spr___5().spr___76().spr___62()) {
                        ArrayList curLine = (ArrayList) this.lines.get(this.lineIndex);
                        curLine.add(this.elementIndex, e);
                        return;
                    }
                }
            } else {
                if (e.spr___76().spr___62() < this.spr__().spr___5().spr___76().spr___62()) {
                    ArrayList curLine = (ArrayList) this.lines.get(this.lineIndex);
                    curLine.add(this.elementIndex, e);
                    return;
                }

                if (sprhbA.spr__(e.spr___76().spr___62(), spr__().spr___5().spr___76().spr___62())) {
                    if (isGraph) {
                        // graphics are shifted slightly and then appended to the end of the line
                        PointF et = e.spr___76();
                        et.spr___18(et.spr___62() + TOLERANCE / 2);
                        e.spr___16(et);
                    } else {
                        this.addAtCursor(e);
                        inserted = true;
                    }
                    break;
                }
            }

            // End of line reached without a placement.
            if (!this.spr___12()) {
                break;
            }
        }

        if (!inserted) {
            ArrayList curLine = (ArrayList) this.lines.get(this.lineIndex);

            boolean computAdded = false;
            // In preprocessing mode, if both e and the line's last element are sprXbA, e may be
            // folded into that last element instead of being appended.
            if (preprocessing) {
                sprXbA lastElement = PdfCasts.cast(curLine.get(curLine.size() - 1), sprXbA.class);
                sprXbA currentElement = PdfCasts.cast(e, sprXbA.class);
                if (lastElement != null && currentElement != null) {
                    computAdded = this.tryMerge(lastElement, currentElement);
                }

                if (computAdded) {
                    // Reached only after tryMerge has passed e to the last element's spr___32.
                    currentElement.spr___67();
                }
            }

            if (!computAdded) {
                msArrayList.add(curLine, e);
            }
        }
    }

    /**
     * Adds each element of elist in order through spr___63.
     */
    public void spr___11(ArrayList elist) {
        IEnumerator iterator = elist.iterator();
        while (iterator.hasNext()) {
            sprWBA e = PdfCasts.cast(iterator.next(), sprWBA.class);
            this.spr___63(e);
        }
    }

    /**
     * Uses the static defaultOptimize flag as the preprocessing mode.
     */
    public void spr___63(sprWBA e)
    {
        spr___4(e, defaultOptimize);
    }

    private void addAtCursor(sprWBA element)
    {
        // Throws once spr___13(true) has disabled cursor insertion for all instances.
        if (!enabled) {
            throw new IllegalStateException(sprJZA.spr__(""));
        }

        insertAtCursor(element);
    }

    /**
     * While e ties the current element's first coordinate, e is shifted by 0.025 and the cursor
     * moves on. For example, 12.0 against elements at 12.0 and 12.025 ends at 12.05, if spr__
     * counts those as ties. e is inserted where the cursor stops, which is the line end if
     * spr___12 ran out.
     */
    private void insertAtCursor(sprWBA element)
    {
        if (!canInsertAtCursor(element))
        {
            // A rejected element goes into no line, and insertElement still counts it as placed,
            // so it is not appended either.
            return;
        }
        while (sprhbA.spr__(element.spr___76().spr___62(), spr__().spr___5().spr___76().spr___62()))
        {
            PointF et = new PointF(element.spr___76().spr___62() + 0.025f, element.spr___76().spr___7());
            element.spr___16(et);
            if (!spr___12()) {
                break;
            }
        }
        ArrayList curLine = (ArrayList) lines.get(lineIndex);
        curLine.add(elementIndex, element);
    }

    private boolean canInsertAtCursor(sprWBA element)
    {
        // Rejects sprxbA and sprKCA elements, and any element whose spr___63 text matches the
        // current element's.
        return !(element instanceof sprxbA) && !(element instanceof sprKCA) && !sprmYB.spr___170(spr__().spr___5().spr___63(), element.spr___63());
    }

    // Lines without usable elements are dropped unless they are the only line
    private boolean handleSingleLine(sprWBA e) {
        boolean single = this.lines.size() == 1;
        if (single) {
            // With a single line, e is appended to it and placement ends.
            msArrayList.add((ArrayList) this.lines.get(this.lineIndex), e);
            return true;
        }
        this.lines.remove(this.lineIndex);
        // Steps back so the next spr___15 visits the line that slid into this index.
        --this.lineIndex;
        return false;
    }

    /**
     * Merges only when all of these hold: spr___2 finds the sprSzA values equal, spr___36 matches,
     * and the gap from lastEl's spr___71 edge to curEl's spr_____2 edge is below lastEl's
     * spr___21. In addition, either lastEl's inflated rectangle must not contain curEl's, or
     * curEl's inflated rectangle must contain lastEl's.
     */
    private boolean tryMerge(sprXbA lastEl, sprXbA curEl) {
        boolean computAdded = false;
        if (spr___2(lastEl.spr___29(), curEl.spr___29()) && lastEl.spr___36().equals(curEl.spr___36()) && curEl.spr___18().spr_____2() - lastEl.spr___18().spr___71() < lastEl.spr___29().spr___21() && (!spr___17(lastEl.spr___18(), curEl.spr___18(), lastEl.spr___29()) || spr___17(curEl.spr___18(), lastEl.spr___18(), lastEl.spr___29()))) {
            lastEl.spr___32(curEl);
            computAdded = true;
        }

        return computAdded;
    }

    public static void spr___13(boolean disabled) {
        // Static switch: passing true makes addAtCursor throw in every instance.
        enabled = !disabled;
    }

    public static boolean spr___19() {
        return !enabled;
    }

    public void spr___16(ArrayList line) {
        msArrayList.add(this.lines, line);
    }

    /**
     * Pops in reverse push order, so each call needs a matching earlier spr___26.
     */
    public void spr___10() {
        this.elementIndex = (Integer) this.stateStack.pop();
        this.lineIndex = (Integer) this.stateStack.pop();
    }

    public sprPaA() {
        this.lines = new ArrayList();
        this.bounds = new RectF();
        this.stateStack = new Stack();
        // Starts with no lines and the cursor at -1/-1.
        this.spr___3();
    }

    /**
     * Selects the next line and resets elementIndex to -1. On the last line the cursor stays put
     * and false is returned.
     */
    public boolean spr___15() {
        if (this.lineIndex < this.lines.size() - 1) {
            ++this.lineIndex;
            this.elementIndex = -1;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Inflates rct by 5% of f.spr_____3() in both directions, or by 0.5 when f is null, then tests
     * it against y with spr___67. For example, 12 gives 0.6. The inflation is applied through rct
     * itself.
     */
    public static boolean spr___17(RectF rct, RectF y, sprSzA f) {
        float stpX = 0.5F;
        if (f != null) {
            stpX = f.spr_____3() * 0.05F;
        }

        rct.spr___31(stpX, stpX);
        return rct.spr___67(y);
    }

    private void addNewLine(sprWBA e) {
        ArrayList line = new ArrayList();
        msArrayList.add(line, e);
        msArrayList.add(this.lines, line);
    }

    public int spr___18() {
        return this.lines.size();
    }

    /**
     * Strips elements whose spr___63 is a single space or a newline, walking lines and elements
     * backwards so removals don't shift indexes still to visit. Emptied lines are removed, and the
     * rest are stored back with spr___25.
     */
    public boolean spr___24() {
        boolean removed = false;

        for (int i = this.spr___18() - 1; i >= 0; --i) {
            ArrayList line = this.spr___5(i);

            for (int j = line.size() - 1; j >= 0; --j) {
                if (sprmYB.spr___170(((sprWBA) line.get(j)).spr___63(), SPACE) || sprmYB.spr___170(((sprWBA) line.get(j)).spr___63(), NEWLINE)) {
                    line.remove(j);
                }
            }

            if (line.size() == 0) {
                this.lines.remove(i);
            } else {
                this.spr___25(i, line);
            }
        }

        return removed;
    }

    /**
     * Removes e from the first line whose first element has exactly the same second coordinate. If
     * none matches, line still refers to the last line, so removal is tried there; with no lines,
     * nothing is removed.
     */
    public void spr___21(sprWBA e) {
        ArrayList line = null;

        for (int i = 0; i < this.lines.size(); ++i) {
            line = (ArrayList) this.lines.get(i);
            if (e.spr___76().spr___7() == ((sprWBA) line.get(0)).spr___76().spr___7()) {
                break;
            }
        }

        if (line != null) {
            line.remove(e);
        }
    }

    /**
     * Removes every sprHcA element and drops lines left empty. Returns true only if a line was
     * dropped.
     */
    public boolean spr___20() {
        boolean removed = false;

        int i;
        int j;

        for (i = 0; i < this.spr___18(); ++i) {
            ArrayList line = (ArrayList) this.lines.get(i);

            for (j = 0; j < line.size(); ++j) {
                if ((sprWBA) line.get(j) instanceof sprHcA) {
                    // j-- rechecks the index the next element moves into; --i below does the same
                    // for lines.
                    line.remove(j--);
                }
            }

            if (line.size() == 0) {
                this.lines.remove(i);
                removed = true;
                --i;
            }
        }

        return removed;
    }

    /**
     * Rebuilds bounds from scratch as the union of all non-sprHcA rectangles, calling spr___31 on
     * each sprXbA first. The first rectangle seeds the result, and later ones for which spr___6
     * holds are skipped.
     */
    public void spr___40() {
        RectF result = new RectF();
        Iterator lineIterator = this.lines.iterator();

        while (lineIterator.hasNext()) {
            ArrayList line = (ArrayList) lineIterator.next();
            Iterator elementIterator = line.iterator();

            while (elementIterator.hasNext()) {
                sprWBA e = (sprWBA) elementIterator.next();
                if (e instanceof sprXbA) {
                    ((sprXbA) e).spr___31();
                }
                if(e instanceof sprHcA){
                    continue;
                }
                if(result.spr___6()){
                    result = e.spr___18().Clone();
                    continue;
                }
                if(e.spr___18().spr___6()){
                    continue;
                }

                result = RectF.spr___20(e.spr___18(), result);
            }
        }
        bounds = result;
    }

    /**
     * Returns the mean plus 1.8 standard deviations of the sprhbA.spr___10 gaps between neighbours
     * on each line, counting only gaps under 1.0. For example, a mean of 0.2 with deviation 0.1
     * gives about 0.38. With no qualifying gaps the result is 0.
     */
    public double spr___30() {
        ArrayList dists = new ArrayList();

        for (int i = 0; i < this.spr___18(); ++i) {
            ArrayList line = (ArrayList) this.lines.get(i);
            if (line.size() > 1) {
                for (int j = 1; j < line.size(); ++j) {
                    sprWBA prev = (sprWBA) line.get(j - 1);
                    sprWBA e = (sprWBA) line.get(j);
                    double dist = sprhbA.spr___10(prev, e);
                    if (dist < 1.0D) {
                        msArrayList.add(dists, dist);
                    }
                }
            }
        }

        double mean = 0.0D;
        double stdev = 0.0D;
        if (dists.size() != 0) {
            // One-element arrays serve as output parameters for spryaA.spr___4.
            double[] meanOut = {mean};
            double[] stdevOut = {stdev};
            spryaA.spr___4(dists, meanOut, stdevOut);
            mean = meanOut[0];
            stdev = stdevOut[0];
        }

        return mean + 1.8F * stdev;
    }

    /**
     * Fills bounds lazily: while spr___6 holds, every non-sprHcA element is folded in through
     * spr____. The cursor is saved and restored around the walk.
     */
    public RectF spr___22() {
        if (bounds.spr___6()) {
            this.spr___26();
            this.spr___3();

            while (this.spr___15()) {
                while (this.spr___12()) {
                    this.spr____(this.spr__().spr___5());
                }
            }

            this.spr___10();
        }

        return bounds.Clone();
    }

    public void spr___25(int lineIndex, ArrayList le) {
        // The lineIndex parameter shadows the cursor field; only the list entry changes.
        this.lines.set(lineIndex, le);
    }

    public void spr___26() {
        // Pushes lineIndex first, so spr___10 pops elementIndex first.
        this.stateStack.push(this.lineIndex);
        this.stateStack.push(this.elementIndex);
    }
}
