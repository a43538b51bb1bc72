/*
 * Splits the line grid held by spricA into a tree of sprdBA rectangles. Each rectangle is bounded
 * by two lines of one list and by the outermost two lines of the other list that satisfy spr___29
 * against both. The constructor prepares both line lists, sizes one used-flag array per list and
 * runs compute. compute calls the recursive split once or twice, starting in a different
 * orientation each time, and keeps one tree by comparing spr___2 of the roots. split flips
 * orientation at each level, and createRectangle flags every line it touches, so
 * getHorizontalSegments and getVerticalSegments can return the lines left unflagged together with
 * their indices.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class LineSegmentBuilder {
    private spricA grid;

    private sprdBA root;

    /**
     * Indexed like grid.spr___16(); an entry becomes true once createRectangle uses that vertical
     * line as a side, and only false entries are returned by getVerticalSegments.
     */
    private boolean[] verticalUsed;

    /**
     * Indexed like grid.spr___10(), with the same meaning for horizontal lines and
     * getHorizontalSegments.
     */
    private boolean[] horizontalUsed;

    public sprAbA getHorizontalSegments(ArrayList[] originalIndices) {
        // originalIndices is a one-element out parameter: slot 0 gets a fresh list holding, in
        // ascending order, the grid index of each returned segment, so the k-th segment came from
        // the k-th index.
        originalIndices[0] = new ArrayList();
        sprAbA segments = new sprAbA();
        int i = 0;
        for (; i < horizontalUsed.length; i++) {
            if (horizontalUsed[i]) {
                continue;
            }

            segments.spr___18(grid.spr___10().spr___13(i));
            ArrayList indices = originalIndices[0];
            msArrayList.add(indices, i);
        }

        return segments;
    }

    public spricA getGrid() {
        return grid;
    }

    // XORs the characters from the end, alternating between the two keys.
    public static String decode(String input) {
        int key1 = 2;
        // Shift binds tighter than XOR, so this is (4 << 4) ^ (4 << 1) = 64 ^ 8 = 72.
        int key2 = 4 << 4 ^ 4 << 1;
        char[] result = new char[input.length()];

        // Pairs are taken from the end: the last character gets key1 and the one before it key2.
        // For length 3, indices 2 and 1 form the pair and index 0 is handled alone with key1, so a
        // character's key depends on its position counted from the end.
        for (int i = result.length - 1; i >= 0; --i) {
            // Only reached for odd lengths, when the first character is left without a partner; an
            // empty input skips the loop and gives an empty string.
            if (i - 1 < 0) {
                result[i] = (char)((int)input.charAt(i) ^ key1);
                break;
            }

            result[i - 1] = (char)((int)input.charAt(i - 1) ^ key2);
            result[i] = (char)((int)input.charAt(i) ^ key1);
            // Together with the loop's own decrement, this steps back two characters per pass.
            --i;
        }

        return new String(result);
    }


    // Recursively splits the region into rectangles bounded by lines crossing it.
    private void split(boolean horizontal, final int _start, int stop,
                       final int start2, final int stop2, final sprdBA[] _rootE) {
        int start = _start;
        sprdBA rootE = _rootE[0];
        int stopInit = 0;

        int otherStart = 0;
        int otherStop = 0;
        // One-element arrays serve as out parameters for assignCoords.
        int[] out = {start};
        int[] out11 = {stopInit};
        int[] out12 = {otherStart};
        int[] out13 = {otherStop};
        // Callers always pass horizontal indices (spr___10) as the first pair and vertical indices
        // (spr___16) as the second. assignCoords maps the pair for the current orientation to
        // start/stop and the crossing pair to otherStart/otherStop.
        assignCoords(horizontal, _start, stop, stop2, start2, out, out11, out12, out13);
        start = out[0];
        stop = out11[0];
        otherStart = out12[0];
        otherStop = out13[0];


        // Gathers, in ascending order, the crossing lines within the other range that satisfy
        // spr___29 against both bounding lines.
        ArrayList adjacentLinesIdx = collectCoords(!horizontal, otherStart, otherStop,getSegment(horizontal, start), getSegment(horizontal, stop));

        sprdBA n;
        // At most one crossing line cannot close a rectangle, so the range drops its first
        // bounding line and is tried again; recursion stops once start and stop are adjacent.
        if (adjacentLinesIdx.size() <= 1) {
            if (start + 1 < stop) {
                // Arguments go back in horizontal-first order, so the vertical case swaps the two
                // pairs.
                if (horizontal) {
                    split(horizontal, start + 1, stop, otherStart, otherStop, _rootE);
                } else {
                    split(horizontal, otherStart, otherStop, start + 1, stop, _rootE);
                }
                return;
            } else if (start < stop - 1) {
                if (horizontal) {
                    split(horizontal, start, stop - 1, otherStart, otherStop, _rootE);
                } else {
                    split(horizontal, otherStart, otherStop, start, stop - 1, _rootE);
                }
            }
        } else if ((n = createRectangle(horizontal, adjacentLinesIdx, start, stop, 0, adjacentLinesIdx.size() - 1)) != null) {
            // The first rectangle found becomes the root returned through _rootE[0]; later ones
            // are added under the current parent with spr___13.
            if (rootE == null) {
                rootE = n;
                _rootE[0] = rootE;
            } else {
                rootE.spr___13(n);
            }

            // Exactly two crossing lines leave a single cell with nothing inside to split.
            if (adjacentLinesIdx.size() <= 2) {
                return;
            }

            int i = 0;

            for (; i < adjacentLinesIdx.size() - 1; ++i) {
                sprdBA[] holder = {n};
                if (horizontal) {
                    split(false, start, stop, (Integer) adjacentLinesIdx.get(i), (Integer) adjacentLinesIdx.get(i + 1), holder);
                } else {
                    split(true, (Integer) adjacentLinesIdx.get(i), (Integer) adjacentLinesIdx.get(i + 1), start, stop, holder);
                }
                n = holder[0];
            }
        }


    }

    public boolean[] getHorizontalUsed() {
        return horizontalUsed;
    }

    public sprAbA getVerticalSegments(ArrayList[] originalIndices) {
        originalIndices[0] = new ArrayList();
        sprAbA segments = new sprAbA();
        int i = 0;
        for (; i < verticalUsed.length; i++) {
            if (verticalUsed[i]) {
                continue;
            }

            segments.spr___18(grid.spr___16().spr___13(i));
            ArrayList indices = originalIndices[0];
            msArrayList.add(indices, i);
        }

        return segments;
    }


    private sprOcA getSegment(boolean horizontal, int idx) {
        return horizontal ? grid.spr___10().spr___13(idx) : grid.spr___16().spr___13(idx);
    }


    private ArrayList collectCoords(boolean horizontal, int start, int stop, sprOcA minSegm, sprOcA maxSegm) {
        // Checks each index from start to stop inclusive; horizontal selects the scanned list,
        // which is why split passes !horizontal to scan the crossing lines.
        ArrayList indices = new ArrayList();
        sprAbA idxLines = horizontal ? grid.spr___10() : grid.spr___16();

        for (int i = start; i <= stop; ++i) {
            sprOcA s = idxLines.spr___13(i);

            if (s.spr___29(minSegm) && s.spr___29(maxSegm)) {
                msArrayList.add(indices, i);
            }
        }

        return indices;
    }

    private sprdBA createRectangle(boolean horizontal, ArrayList adjacentLinesIdx, int start, int stop, int otherStartIdx, int otherEndIdx) {
        sprdBA rectangle;
        if (horizontal) {
            rectangle = new sprdBA(grid.spr___16().spr___13((Integer) adjacentLinesIdx.get(otherStartIdx)), grid.spr___10().spr___13(start), grid.spr___16().spr___13((Integer) adjacentLinesIdx.get(otherEndIdx)), grid.spr___10().spr___13(stop), !horizontal);
            // All four lines are flagged before the size test below, so they count as used even
            // when the rectangle is rejected.
            horizontalUsed[start] = true;
            horizontalUsed[stop] = true;
            verticalUsed[(Integer) adjacentLinesIdx.get(otherStartIdx)] = true;
            verticalUsed[(Integer) adjacentLinesIdx.get(otherEndIdx)] = true;
        } else {
            rectangle = new sprdBA(grid.spr___16().spr___13(start), grid.spr___10().spr___13((Integer) adjacentLinesIdx.get(otherStartIdx)), grid.spr___16().spr___13(stop), grid.spr___10().spr___13((Integer) adjacentLinesIdx.get(otherEndIdx)), !horizontal);
            horizontalUsed[(Integer) adjacentLinesIdx.get(otherStartIdx)] = true;
            horizontalUsed[(Integer) adjacentLinesIdx.get(otherEndIdx)] = true;
            verticalUsed[start] = true;
            verticalUsed[stop] = true;
        }

        // Rejects the rectangle when spr___12 or spr___58 of its spr___18 is zero or negative.
        if (rectangle.spr___18().spr___12() <= 0.0F || rectangle.spr___18().spr___58() <= 0.0F) {
            return null;
        } else {
            return rectangle;
        }
    }

    public sprdBA getRoot() {
        return root;
    }


    /**
     * Copies the pair for the current orientation into out3/out4 and the crossing pair into
     * out5/out6: (start, stop) comes first when horizontal, otherwise (start2, stop2).
     */
    private static void assignCoords(boolean horizontal, int start, int stop, int stop2,
                                     int start2, int[] out3, int[] out4, int[] out5, int[] out6) {
        if (horizontal) {
            out3[0] = start;
            out4[0] = stop;
            out5[0] = start2;
            out6[0] = stop2;
        } else {
            out3[0] = start2;
            out4[0] = stop2;
            out5[0] = start;
            out6[0] = stop;
        }
    }

    private void compute() {
        sprdBA[] holder1 = {root};
        // The first pass covers the full grid and starts with vertical lines as the bounding pair.
        split(false, 0, grid.spr___10().spr___11() - 1, 0, grid.spr___16().spr___11() - 1, holder1);
        root = holder1[0];
        sprdBA candidate1 = root;
        // The flags are copied so the first pass's result can be restored if the second pass is
        // discarded.
        boolean[] candidate1Horiz = (boolean[]) horizontalUsed.clone();
        boolean[] candidate1Vert = (boolean[]) verticalUsed.clone();
        // The second pass starts with horizontal bounding lines and runs only when the first pass
        // gives no root or a root whose spr___2 is 0; the flags are cleared first so the two
        // passes don't mix.
        if (root == null || (root != null && root.spr___2() == 0)) {
            clearFlags();
            root = null;
            sprdBA[] holder2 = {root};
            split(true, 0, grid.spr___10().spr___11() - 1, 0, grid.spr___16().spr___11() - 1, holder2);
            root = holder2[0];
        }

        // && binds tighter than ||. The first-pass tree and its flags are kept when the second
        // pass gives no root, or when its spr___2 is not larger than the first's. When the second
        // pass never ran, root already equals candidate1 and the same values are restored.
        if (candidate1 != null && root != null && root.spr___2() <= candidate1.spr___2() || root == null) {
            root = candidate1;
            horizontalUsed = candidate1Horiz;
            verticalUsed = candidate1Vert;
        }

    }

    public LineSegmentBuilder(spricA lineFeatures) {
        grid = lineFeatures;
        // Both lists need at least two lines to bound anything; otherwise compute is skipped and
        // root, verticalUsed and horizontalUsed stay null.
        if (grid.spr___10().spr___11() > 1 && grid.spr___16().spr___11() > 1) {
            grid.spr___10().spr___62();
            grid.spr___16().spr___28();
            // Flag arrays match the list lengths one to one, and spr___62 and spr___28 have
            // already run on the lists by this point.
            verticalUsed = new boolean[grid.spr___16().spr___11()];
            horizontalUsed = new boolean[grid.spr___10().spr___11()];
            compute();
        }
    }

    public boolean[] getVerticalUsed() {
        return verticalUsed;
    }

    private void clearFlags() {
        sprECA.spr___7(horizontalUsed, false);
        sprECA.spr___7(verticalUsed, false);
    }
}
