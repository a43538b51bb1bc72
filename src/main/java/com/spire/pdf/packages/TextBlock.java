/*
 * Holds a block's elements in `lines`, grouped into lines, and addresses each one by a
 * CellReference of line index and part index. Values derived from the content (size, average size,
 * average font size, weight and the common value) are cached behind the `dirty` flag: changes call
 * spr___64 to set it, and the getters call recalculate when it is set. The block is its own
 * enumerator: iterator() resets the cursor held in `lines` and returns this, so every traversal of
 * the same block shares that one cursor and a new traversal restarts any traversal in progress.
 * Spatial queries search neighbouring lines vertically or horizontally, or select elements whose
 * bounds intersect a region, and cleanUp and collectOverlapping descend into nested TextBlock
 * elements.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.lists.PdfListItem;

import java.util.Iterator;

/**
 * Implements both IEnumerable and IEnumerator with the same object, so the block's iteration state
 * lives in `lines`, not in a separate iterator object.
 */
public class TextBlock extends sprWBA implements sprkb,IEnumerator,IEnumerable
{
    public static int NO_INDEX = -1;

    private PointF size;
    private static float maxValue = Float.POSITIVE_INFINITY;
    private PointF averageSize;
    /**
     * Stores the elements line by line and also keeps the iteration cursor that hasNext, next,
     * reset and spr___2 read and move.
     */
    public sprPaA lines;
    /**
     * Built once and then refilled by getSortedElements, so every caller gets this same instance
     * back.
     */
    public sprcbA sortedElements;
    private float averageFontSize;
    private float averageWeight;
    /**
     * Reset to sprocA.spr___11 whenever the content changes, and recomputed by recalculate.
     */
    private sprocA commonValue;
    /**
     * Starts as true, so the first call to any cached getter runs recalculate.
     */
    private boolean dirty = true;
    
    public void updateLines()
    {
        lines.spr___14();
    }

    /**
     * Works depth first: each nested TextBlock is cleaned before its own element count is checked.
     * Any nested block left with zero elements gets spr___4 called on its pointer. The recursive
     * call iterates the nested block, so it moves only that block's cursor and leaves this block's
     * cursor alone.
     */
    public boolean cleanUp()
    {
        Iterator iterator$ = iterator();
        while (iterator$.hasNext()) {
            CellReference ptr;
            if ((ptr = (CellReference)iterator$.next()) != null && ptr.spr___5() instanceof TextBlock) {
                TextBlock block = (TextBlock)ptr.spr___5();
                block.cleanUp();
                if (block.countElements() == 0) {
                    ptr.spr___4();
                }
            }
        }

        // Calls the base spr___64 directly, so this override's reset of `dirty` and commonValue
        // does not run here.
        super.spr___64();
        return lines.spr___20();
    }

    /**
     * Adds through lines.spr___21 and marks the block dirty. Unlike append, it does not set this
     * block on the element through spr___26.
     */
    public void addElement(sprWBA element)
    {
        lines.spr___21(element);
        spr___64();
    }

    private void updateAverageWeight()
    {
        // The spr___12 and spr___58 extents of this block's spr___18 rectangle are passed as the
        // width and height that divide the weighted sum.
        averageWeight = computeWeightedAverage(this, spr___18().spr___12(), spr___18().spr___58());
    }

     public sprcbA findNearbyAbove(CellReference elementPointer, float epsY, float epsX)
     {
         // Searches upward and stops at the first line that yields parts. Because searhNearby is
         // true, it also stops at the first non-empty line that fails the sprhbA.spr_____11 test.
         return searchVertical(elementPointer.spr___20(), elementPointer.spr___2(), epsY, epsX, false, true, true);
     }

     public sprcbA findAllBelow(CellReference elementPointer, float epsY, float epsX)
     {
         // Searches every matching line below, then adds the close parts of the element's own
         // line. The element's own part index is skipped so the element is not returned as its own
         // neighbour.
         sprcbA result = searchLines(elementPointer.spr___20(), elementPointer.spr___2(), epsY, epsX, true, false);
         Iterator iterator$ = findCloseParts(elementPointer.spr___5(), getLine(elementPointer.spr___20()), epsX, epsY).iterator();
         while (iterator$.hasNext()) {
             int partIndex;
             if ((partIndex = (int)((Integer)iterator$.next())) != elementPointer.spr___2()) {
                 result.spr___19(new CellReference(elementPointer.spr___20(), partIndex, lines));
             }
         }
         return result;
     }

     public sprcbA findAllAbove(CellReference elementPointer, float epsY, float epsX)
     {
         // Mirrors findAllBelow but searches upward, where lines that fail the sprhbA.spr_____11
         // test are passed over instead of ending the search.
         sprcbA result = searchLines(elementPointer.spr___20(), elementPointer.spr___2(), epsY, epsX, false, false);
         Iterator iterator$ = findCloseParts(elementPointer.spr___5(), getLine(elementPointer.spr___20()), epsX, epsY).iterator();
         while (iterator$.hasNext()) {
             int partIndex;
             if ((partIndex = (int)((Integer)iterator$.next())) != elementPointer.spr___2()) {
                 result.spr___19(new CellReference(elementPointer.spr___20(), partIndex, lines));
             }
         }
         return result;
     }

     public boolean append(sprWBA element)
     {
         // Adds through lines.spr___63, sets this block on the element through spr___26, and marks
         // the block dirty. It returns true in every case.
         lines.spr___63(element);
         element.spr___26(this);
         spr___64();
         return true;
     }

     private void detachFromParent()
     {
         // Calls lines.spr___40 first. If a parent is set, it is cast to TextBlock and asked to
         // remove this block.
         lines.spr___40();
         if (spr___5() == null) {
             return;
         }
         ((TextBlock)spr___5()).removeElement(this);
     }

     public CellReference spr___2()
     {
         // Returns the element at the shared cursor, through the same call that next() uses.
         return lines.spr__();
     }

     public sprocA spr___17()
     {
         // The cache is filled lazily, so after any change the value is recomputed on first read.
         if (dirty) {
             recalculate();
         }
         return commonValue;
     }

     public sprcbA findCovered(RectF region, float minCoverageAreaForOverlap)
     {
         // Percentage mode: the threshold is compared with coverage ratios in isCoveredEnough, not
         // with absolute extents.
         return selectByCoverage(region, minCoverageAreaForOverlap, true);
     }

     public boolean spr___3()
     {
         return true;
     }

     public boolean allLinesEmpty()
     {
         // Starts as true, so a block with no lines counts as empty.
         boolean result = true;
         for (int idx = 0; idx < lines.spr___18(); idx++) {
             if (getLine(idx).spr___10() != 0) {
                 result = false;
                 break;
             }
         }
         return result;
     }

     public sprcbA findAbove(CellReference elementPointer, float epsY, float epsX)
     {
         // Upward and non-exhaustive: stops at the first line above that yields close parts, and
         // passes over lines that fail the sprhbA.spr_____11 test.
         return searchLines(elementPointer.spr___20(), elementPointer.spr___2(), epsY, epsX, false, true);
     }

     public sprcbA findLeft(CellReference elementPointer, float epsY, float epsX)
     {
         // Exhaustive leftward scan across all lines.
         return searchHorizontal(elementPointer.spr___20(), elementPointer.spr___2(), epsY, epsX, true, false);
     }

     public static float computeWeightedAverage(Iterable allElements, float width, float height)
     {
         // Each sprXbA element adds its bounds area (spr___12 times spr___58) with weight 1. Every
         // other element scales its area by its own spr___62. For example, one element of weight 2
         // and area 10 plus one sprXbA of area 5, divided by a 5 by 6 box: (20 + 5) / 30 ≈ 0.83.
         float weightSum = 0.0f;
         Iterator iterator$ = allElements.iterator();
         while (iterator$.hasNext()) {
             sprWBA element;
             if ((element = ((CellReference)iterator$.next()).spr___5()) instanceof sprXbA) {
                 weightSum += element.spr___18().spr___12() * element.spr___18().spr___58();
                 continue;
             }
             weightSum += element.spr___62() * element.spr___18().spr___12() * element.spr___18().spr___58();
         }
         // Returns 0 when the area is zero, so the division never produces infinity or NaN.
         if (width * height != 0.0f) {
             return weightSum / (width * height);
         }
         return 0.0f;
     }

     public sprpCA extractElements(RectF region)
     {
         // Absolute mode with threshold 2: an element is kept only when its overlap with the
         // region is larger than 2 in both the spr___12 and spr___58 extents.
         sprcbA nearbyList = selectByCoverage(region, 2.0f, false);
         sprpCA result = new sprpCA();
         Iterator iterator$ = nearbyList.iterator();
         while (iterator$.hasNext()) {
             CellReference elPtr = (CellReference)iterator$.next();
             // Each element is added to the result before spr___4 is called on its pointer. The
             // final cleanUp then runs over nested blocks left without elements.
             result.spr___32(elPtr.spr___5());
             elPtr.spr___4();
         }
         cleanUp();
         return result;
     }

     public PointF spr___76()
     {
         if (dirty) {
             recalculate();
         }
         // Returns spr___5() of the cached size.
         return size.spr___5();
     }

     public float spr___15()
     {
         float mean = 0.0f;
         // The sum includes every line, empty ones too, so they lower the mean. For example, line
         // values 4, 0 (empty) and 8 give 12 / 3 = 4.
         for (int idx = 0; idx < getLineCount(); idx++) {
             sprvBA line = getLine(idx);
             mean += line.spr___15();
         }
         // When every line is empty the result is 0. This also covers a block with no lines, so
         // the division by zero is never reached.
         if (allLinesEmpty()) {
             return 0.0f;
         }
         return mean / getLineCount();
     }

     public sprvBA getLine(int index)
     {
         // Wraps the stored line in a new sprvBA on each call. Use setLine to write a changed line
         // back.
         return new sprvBA(lines.spr___5(index));
     }

     public boolean hasRcaElement()
     {
         boolean result = false;
         // Iterating resets the shared cursor, and stops at the first sprRCA element.
         Iterator iterator$ = iterator();
         while (iterator$.hasNext()) {
             if (((CellReference)iterator$.next()).spr___5() instanceof sprRCA) {
                 result = true;
                 break;
             }
         }
         return result;
     }

     public RectF spr___40()
     {
         return (PdfCasts.cast(lines.spr___5(0).get(0), sprWBA.class)).spr___40();
     }

     public boolean spr___58()
     {
         return true;
     }

     public void spr___13(sprWQA targetPage)
     {
         // The canvas uses the block size with 2 added to its spr___62 component. Its spr___7
         // component is unchanged.
         PointF expandedSize = new PointF(spr___76().spr___62() + 2f, spr___76().spr___7());
         sprmPA canvas = sprmPA.spr___71(spr___76(), expandedSize);
         canvas.spr___38(new sprZyA(sprDzA.spr_____13));
         // The canvas is added to the page before the elements, so each element is drawn onto the
         // page after it.
         targetPage.spr___17(canvas);
         Iterator iterator$ = iterator();
         while (iterator$.hasNext()) {
             ((CellReference)iterator$.next()).spr___5().spr___13(targetPage);
         }
     }

     public boolean validateLines()
     {
         return lines.spr___24();
     }

     private sprcbA searchHorizontal(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookLeft, boolean nonExhaustiveSearch)
     {
         sprcbA result = new sprcbA();
         // The element that each candidate is compared against.
         sprWBA reference = getLine(placementLineIndex).spr___46(textPartIndex);
         boolean found = false;
         for (int lineIndex = 0; lineIndex < getLineCount(); lineIndex++) {
             // This flag, despite its name, controls the scan of the current line. It starts false
             // for an empty line, and after each part it becomes false once the next index would
             // be past the line's end.
             boolean partIndex = lines.spr___5(lineIndex).size() != 0;
             for (int j = 0; partIndex; j++) {
                 // Skips the reference element itself but still advances the loop flag, because
                 // `continue` bypasses the update at the bottom of the loop.
                 if ((placementLineIndex == lineIndex) && (textPartIndex == j)) {
                     partIndex = partIndex && j + 1 < lines.spr___5(lineIndex).size();
                     continue;
                 }
                 sprWBA candidate;
                 if (!((candidate = getLine(lineIndex).spr___46(j)) instanceof sprHcA)) {
                     // when looking left, scanning of the line stops at the first part not left of the reference
                     partIndex = lookLeft ? candidate.spr___18().spr___71() <= reference.spr___18().spr___71() : true;
                     if (partIndex && sprhbA.spr_____25(reference, candidate)) {
                         // Looking right, a candidate also needs a spr_____2 value at least equal
                         // to the reference's. Looking left, this test always passes, since the
                         // position check above already applied.
                         boolean isRightPos = lookLeft ? true : candidate.spr___18().spr_____2() >= reference.spr___18().spr_____2();
                         if (isRightPos) {
                             result.spr___10(new CellReference(lineIndex, j, lines));
                             found = true;
                             // With non-exhaustive search, the first hit ends the line's scan, and
                             // the outer check below then ends the search across lines.
                             if (nonExhaustiveSearch) {
                                 break;
                             }
                         }
                     }
                 }
                 partIndex = partIndex && j + 1 < lines.spr___5(lineIndex).size();
             }
             if (found && nonExhaustiveSearch) {
                 break;
             }
         }
         return result;
     }

     public sprcbA findRight(CellReference elementPointer, float epsY, float epsX)
     {
         return searchHorizontal(elementPointer.spr___20(), elementPointer.spr___2(), epsY, epsX, false, false);
     }

     public static float computeAverageFontSize(Iterable allElements)
     {
         float mean = 0.0f;
         int count = 0;
         // Each element adds its spr___22 to the sum. With no elements the float division 0/0
         // gives NaN.
         for (Object ptr : allElements) {
             sprWBA element = ((CellReference)ptr).spr___5();
             count++;
             mean += element.spr___22();
         }
         return mean / (float)(count);
     }

     public void spr___16(PointF value)
     {
         // Sets the size without marking the block dirty. The next recalculate replaces it.
         size = value;
     }

     public sprcbA selectOverlapping(RectF region, boolean checkForLooseOverlap)
     {
         // Returns null, not an empty result, when region.spr___6() is true.
         if (region.spr___6()) {
             return null;
         }
         sprcbA result = new sprcbA();
         // The scan runs between lines.spr___26 and lines.spr___10, because iterating this block
         // resets the shared cursor.
         lines.spr___26();
         Iterator iterator$ = iterator();
         while (iterator$.hasNext()) {
             CellReference ptr;
             // An element is included only when the spr___30 intersection of its bounds with the
             // region does not report spr___6.
             boolean includeIt  = !RectF.spr___30((ptr = (CellReference)iterator$.next()).spr___5().spr___18(), region).spr___6();
             if (includeIt && checkForLooseOverlap) {
                 // Loose mode adds the sprhbA.spr____ test on the element bounds and the region.
                 includeIt &=  sprhbA.spr____(ptr.spr___5().spr___18(), region);
             }
             if (includeIt) {
                 result.spr___10(ptr);
             }
         }
         lines.spr___10();
         return result;
     }

     public sprkb restartIteration()
     {
         // Resets the shared cursor, the same as reset(), and returns this for chaining.
         spr__();
         return this;
     }

     public sprcbA collectOverlapping(RectF region, float minCoverageAreaForOverlap)
     {
         sprcbA result = new sprcbA();
         Iterator iterator$ = findCovered(region, minCoverageAreaForOverlap).iterator();
         while (iterator$.hasNext()) {
             CellReference elPtr = (CellReference)iterator$.next();
             // Nested blocks are searched with the same region and threshold, and their hits are
             // merged into the result. This flattens the hierarchy into leaf element pointers.
             if (elPtr.spr___5() instanceof TextBlock) {
                 result.spr___7(((TextBlock)elPtr.spr___5()).collectOverlapping(region, minCoverageAreaForOverlap));
             }
             else {
                 result.spr___10(elPtr);
             }
         }
         return result;
     }

     public float spr___62()
     {
         if (dirty) {
             recalculate();
         }
         return averageWeight;
     }

     public boolean spr___4()
     {
         // The same cursor check that hasNext uses.
         return lines.spr___12();
     }

     public void appendAll(ArrayList elements)
     {
         // Adds all elements in one call, sets this block on each one, then marks the block dirty
         // once.
         lines.spr___11(elements);
         for (Object el : elements) {
             ((sprWBA)el).spr___26(this);
         }
         spr___64();
     }

     private void initializeSize()
     {
         if (lines.spr___18() == 0 || lines.spr___5(0).size() == 0) {
             throw new IllegalStateException(sprOwb.spr___17(""));
         }
         size = ((sprWBA)(lines.spr___5(0).get(0))).spr___76();
     }

     private static boolean isSignificantOverlap(float minCoverageAreaForOverlap, RectF overlap)
     {
         // Both extents must be strictly greater than the threshold. With a threshold of 2, an
         // overlap of 3 by 1.5 fails.
         if (overlap.spr___12() > minCoverageAreaForOverlap && overlap.spr___58() > minCoverageAreaForOverlap) {
             return true;
         }
         return false;
     }

     public ArrayList getAllElements()
     {
         ArrayList all = new ArrayList();
         for (int lineIndex = 0; lineIndex < lines.spr___18(); lineIndex++) {
             // The add happens in the loop's update clause: get(j++) reads part j and then
             // advances j. The result is every part in line order.
             for (int j = 0; j < lines.spr___5(lineIndex).size(); msArrayList.add(all, (lines.spr___5(lineIndex)).get(j++))) {
             }
         }
         return all;
     }

     private sprcbA searchLines(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookDown, boolean nonExhaustiveSearch)
     {
         return searchVertical(placementLineIndex, textPartIndex, epsY, epsX, lookDown, nonExhaustiveSearch, false);
     }

     public int countElements()
     {
         int count = 0;
         for (int idx = 0; idx < lines.spr___18(); idx++) {
             // Counts every stored part, sprHcA parts included.
             count += (lines.spr___5(idx)).size();
         }
         return count;
     }

     public float spr___22()
     {
         if (dirty) {
             recalculate();
         }
         return averageFontSize;
     }

     public String spr___19()
     {
         String commonColor = "";
         // A block whose lines are all empty returns an empty string.
         if (!allLinesEmpty()) {
             commonColor = getLine(0).spr___46(0).spr___19();
             Iterator iterator$ = iterator();
             while (iterator$.hasNext()) {
                 String color = ((CellReference)iterator$.next()).spr___5().spr___19();
                 if (!sprmYB.spr___170(commonColor, color)) {
                     commonColor = PdfListItem.spr__("");
                     break;
                 }
             }
         }
         return commonColor;
     }

     private void updateAverageSize()
     {
         averageSize = computeAverageSize(this);
     }

     public void remove()
     {

     }

     public void removeElement(sprWBA element)
     {
         // Removes through lines.spr____. It does not mark the block dirty.
         lines.spr____(element);
     }

     public void spr___25(RectF value)
     {
     }

     public sprcbA findBelow(CellReference elementPointer, float epsY, float epsX)
     {
         // Downward and non-exhaustive: stops at the first line that yields close parts, or at the
         // first non-empty line that fails the sprhbA.spr_____11 test.
         return searchLines(elementPointer.spr___20(), elementPointer.spr___2(), epsY, epsX, true, true);
     }

     private void updateCommonValue()
     {
         commonValue = computeCommonValue(this);
     }

     public void reset()
     {
        lines.spr___3();
     }

     public IEnumerator iterator()
     {
         // Resets the cursor and returns this, so two loops over the same block cannot run at
         // once.
         reset();
         return this;
     }

     public static sprocA computeCommonValue(Iterable allElements)
     {
         // With no elements, the result stays sprocA.spr___11.
         sprocA value = sprocA.spr___11;
         boolean isFirst = true;
         Iterator iterator$ = allElements.iterator();
         while (iterator$.hasNext()) {
             CellReference ptr = (CellReference)iterator$.next();
             if (isFirst) {
                 value = ptr.spr___5().spr___17();
                 isFirst = false;
             }
             // Values are compared by reference. The first element is always equal to itself, and
             // the first later element that differs sets sprocA.spr___10 and ends the loop.
             if (value != ptr.spr___5().spr___17()) {
                 value = sprocA.spr___10;
                 break;
             }
         }
         return value;
     }

     public float spr___24()
     {
         float absAngle = Float.NEGATIVE_INFINITY;
         for (int idx = 0; idx < getLineCount(); idx++) {
             if (absAngle < Math.abs(getLine(idx).spr___24())) {
                 absAngle = getLine(idx).spr___24();
             }
         }
         // The kept value stays at negative infinity only when there are no lines. In that case
         // the result is 0.
         if (Float.NEGATIVE_INFINITY == absAngle) {
             return 0.0f;
         }
         return absAngle;
     }

     public void addAllFrom(TextBlock source)
     {
         // Iterates the source's own cursor. Each element goes through append, so this block is
         // set on each one and this block is marked dirty.
         Iterator iterator$ = source.iterator();
         while (iterator$.hasNext()) {
             CellReference elPtr = (CellReference)iterator$.next();
             append(elPtr.spr___5());
         }
     }

     public boolean hasNext()
     {
         // advance past positions without an element until one is found or the lines are exhausted
         int hasNext = lines.spr___12() ? 1 : 0;
         int result = hasNext;
         // Returns false once lines.spr___15 reports nothing left to advance to.
         while (hasNext == 0 && lines.spr___15()) {
             result = hasNext = lines.spr___12() ? 1 : 0;
         }
         return result != 0;
     }

     public Object next()
     {
         // Returns lines.spr__() directly, the same value spr___2 exposes.
         return lines.spr__();
     }

     public sprcbA findNearbyBelow(CellReference elementPointer, float epsY, float epsX)
     {
         return searchVertical(elementPointer.spr___20(), elementPointer.spr___2(), epsY, epsX, true, true, true);
     }

     public TextBlock()
     {
         // New blocks start with no lines, `dirty` set to true, and commonValue at
         // sprocA.spr___11.
         commonValue = sprocA.spr___11;
         lines = new sprPaA();
     }

     public sprcbA selectByCoverage(RectF region, float minCoverageAreaForOverlap, boolean isPercentage)
     {
         // Returns null when region.spr___6() is true.
         if (region.spr___6()) {
             return null;
         }
         sprcbA result = new sprcbA();
         lines.spr___26();
         Iterator iterator$ = iterator();
         while (iterator$.hasNext()) {
             CellReference ptr;
             RectF bbox;
             boolean includeIt =  !(bbox = RectF.spr___30((ptr = (CellReference)iterator$.next()).spr___5().spr___18(), region)).spr___6();
             if (includeIt) {
                 if (isPercentage) {
                     includeIt &=  isCoveredEnough(ptr, minCoverageAreaForOverlap, bbox, region);
                 }
                 else {
                     // Unlike the percentage branch, this assignment replaces the flag, although
                     // the flag is already true when this branch is reached.
                     includeIt = isSignificantOverlap(minCoverageAreaForOverlap, bbox);
                 }
             }
             if (includeIt) {
                 result.spr___10(ptr);
             }
         }
         lines.spr___10();
         return result;
     }

     private static boolean isCoveredEnough(CellReference elPtr, float minCoverageAreaForOverlap, RectF overlap, RectF region)
     {
         // Three alternatives are tried, since && binds tighter than ||. First, the
         // sprhbA.spr___26 of the overlap divided by that of the region is above the threshold.
         // For example, 30 over 100 passes a threshold of 0.25. Second, spr___64 of element and
         // region equals 1 and their spr___22 is above the threshold. Third, the same test holds
         // with region and element swapped.
         return sprhbA.spr___26(overlap) / sprhbA.spr___26(region) > minCoverageAreaForOverlap ||  sprhbA.spr___64(elPtr.spr___5().spr___18(), region)  == 1.0f && sprhbA.spr___22(elPtr.spr___5().spr___18(), region) > minCoverageAreaForOverlap ||  sprhbA.spr___64(region, elPtr.spr___5().spr___18()) == 1.0f && sprhbA.spr___22(region, elPtr.spr___5().spr___18()) > minCoverageAreaForOverlap;
     }

     public boolean spr___11()
     {
         // Exposes the same advance step that hasNext loops on.
         return lines.spr___15();
     }

     public int getLineCount()
     {
         return lines.spr___18();
     }

     public String spr___63()
     {
         StringBuilder strBuilder = new StringBuilder();
         for (int lineIndex = 0; lineIndex < lines.spr___18(); lineIndex++) {
             Iterator iterator$ = lines.spr___5(lineIndex).iterator();
             while (iterator$.hasNext()) {
                 sprWBA part = (sprWBA)iterator$.next();
                 sprKuB.spr___99(strBuilder, part.spr___63());
             }
             // A newline follows every line, including the last and any empty line, so n lines
             // give n newlines.
             sprKuB.spr___99(strBuilder, "\n");
         }
         return strBuilder.toString();
     }

     public sprcbA findOverlapping(RectF region)
     {
         return selectOverlapping(region, true);
     }

     public static PointF computeAverageSize(Iterable allElements)
     {
         float width = 0.0f;
         float height = 0.0f;
         float n = 0.0f;
         for (Object ptr : allElements) {
             sprWBA element = ((CellReference)ptr).spr___5();
             width += element.spr___20().spr___62();
             height += element.spr___20().spr___7();
             n += 1.0f;
         }
         // Averages the spr___62 and spr___7 components of the elements' spr___20 values. With no
         // elements, n is 0 and both components become NaN.
         return new PointF(width / n, height / n);
     }

     public sprcbA getSortedElements(sprjcA dimension, boolean isReverse)
     {
         if (sortedElements == null) {
             sortedElements = new sprcbA(dimension, isReverse);
         }
         else {
             // When the instance is reused, it gets spr___58 and spr___22 before refilling, so
             // pointers from an earlier call are not carried over.
             sortedElements.spr___58();
             sortedElements.spr___22(dimension, isReverse);
         }
         for (int lineIndex = 0; lineIndex < getLineCount(); lineIndex++) {
             for (int idx = 0; idx < (lines.spr___5(lineIndex)).size(); idx++) {
                 CellReference elPtr = new CellReference(lineIndex, idx, lines);
                 // sprHcA parts are left out, as in the searches.
                 if (!(elPtr.spr___5() instanceof sprHcA)) {
                     sortedElements.spr___10(elPtr);
                 }
             }
         }
         // Called again after all pointers are added, with the same dimension and direction.
         sortedElements.spr___22(dimension, isReverse);
         return sortedElements;
     }

     private void updateAverageFontSize()
     {
         averageFontSize = computeAverageFontSize(this);
     }

     public double totalLength()
     {
         return lines.spr___30();
     }

     public TextBlock(ArrayList list)
     {
         commonValue = sprocA.spr___11;
         lines = new sprPaA();
         for (Object el : list) {
             // Goes through append, so each element has this block set through spr___26 and the
             // block ends up dirty.
             append(((sprWBA)el));
         }
     }

     // Recomputes the cached values after the content has changed.
     private void recalculate()
     {
         // The flag is cleared first. spr___18, called from updateAverageWeight, checks the flag,
         // so it reads the lines directly and does not run recalculate again.
         dirty = false;
         if (!allLinesEmpty()) {
             // The helpers iterate this block and reset its shared cursor, so they run between
             // lines.spr___26 and lines.spr___10.
             lines.spr___26();
             detachFromParent();
             updateAverageSize();
             updateAverageFontSize();
             initializeSize();
             updateAverageWeight();
             updateCommonValue();
             lines.spr___10();
         }
         else {
             // An empty block gets zero sizes, zero font size and weight, and the default common
             // value.
             averageSize = new PointF();
             averageFontSize = 0.0f;

             size = new PointF();
             averageWeight = 0.0f;
             commonValue = sprocA.spr___11;
         }
     }

     private sprcbA searchVertical(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookDown, boolean nonExhaustiveSearch, boolean searhNearby)
     {
         sprcbA result = new sprcbA();
         sprWBA reference = getLine(placementLineIndex).spr___46(textPartIndex);
         int currentLine = placementLineIndex;
         sprvBA referenceLine = getLine(placementLineIndex);
         boolean doNext;
         do  {
             // A `continue` below jumps to the loop condition with doNext still true, so empty
             // lines and lines without close parts are passed over.
             doNext = true;
             if (lookDown) {
                 ++currentLine;
             }
             else {
                 --currentLine;
             }
             if (lookDown && currentLine >= getLineCount() || !lookDown && currentLine < 0) {
                 doNext = false;
             }
             else {
                 sprvBA line;
                 // Lines with no parts, or whose spr___18 bounds report spr___6, are passed over.
                 if ((line = getLine(currentLine)).spr___10() == 0 || line.spr___18().spr___6()) {
                     continue;
                 }
                 if (sprhbA.spr_____11(referenceLine, line)) {
                     ArrayList nearParts;
                     if (((nearParts = findCloseParts(reference, line, epsX, epsY))).size() == 0) {
                         continue;
                     }
                     for (Object partIndex : nearParts) {
                         result.spr___10(new CellReference(currentLine, (Integer)partIndex, lines));
                     }
                     if (nonExhaustiveSearch) {
                         doNext = false;
                     }
                 }
                 else if (lookDown || searhNearby) {
                     doNext = false;
                 }
             }
         }
         while (doNext);
         return result;
     }

     public void setLine(int index, sprvBA value)
     {
         // Stores value.spr___38() at the index. This is how a line from getLine is written back.
         lines.spr___25(index, value.spr___38());
     }

     public void spr___64()
     {
         // Marks the cached values stale, then runs the base behaviour.
         commonValue = sprocA.spr___11;
         dirty = true;
         super.spr___64();
     }

     public PointF spr___20()
     {
         if (dirty) {
             recalculate();
         }
         return averageSize.spr___5();
     }

     public void spr__()
     {
         lines.spr___3();
     }

     public CellReference getElementPointer(int row, int column)
     {
         // Builds the pointer without checking that row and column exist.
         return new CellReference(row, column, lines);
     }

     private ArrayList findCloseParts(sprWBA curEl, sprvBA lineToCheck, float epsX, float epsY)
     {
         ArrayList indices = new ArrayList();
         for (int partIndex = 0; partIndex < lineToCheck.spr___10(); partIndex++) {
             sprWBA checkEl;
             // sprHcA parts are skipped. A part also needs an sprhbA.spr___2 value below epsY
             // against the current element.
             if (!((checkEl = lineToCheck.spr___46(partIndex)) instanceof sprHcA) && sprhbA.spr___2(curEl, checkEl) < epsY) {
                 // If sprhbA.spr___15 holds, the part is accepted without the horizontal test.
                 // Otherwise sprhbA.spr___10 must be below epsX.
                 if (sprhbA.spr___15(curEl, checkEl)) {
                     msArrayList.add(indices, Integer.valueOf(partIndex));
                 }
                 else if (sprhbA.spr___10(curEl, checkEl) < epsX) {
                     msArrayList.add(indices, Integer.valueOf(partIndex));
                 }
             }
         }
         return indices;
     }

     public RectF spr___18()
     {
         if (dirty) {
             recalculate();
         }
         // Returns a clone of lines.spr___22(), read after any pending recalculation.
         return lines.spr___22().Clone();
     }
}
