/*
 * Converts a list of drawn graphics objects into fewer line segments. Narrow or outline-only paths
 * become separate horizontal (sprJqb) and vertical (spruLb) segments, and segments that touch,
 * overlap or sit close together are then joined. mergeLines runs convertGraphicsObjects on the
 * inherited spr___4() list, then mergeElements, which buckets horizontal lines by start y and
 * vertical lines by start x and passes every other element through. Each bucket is merged along
 * the line's own direction, and the results are then clustered across the other axis, where
 * coordinates within 5 of the previous one form one range and are merged again. The class declares
 * no fields, so no state is kept between calls.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Collections;

/**
 线段合并器类
 */
public class LineMerger extends spriob {

    /**
     合并水平线
     */
    private List<sprJqb> mergeHorizontalLinesByX(List<sprJqb> newHorizontalLineLists) {
        // Called with one same-y bucket from mergeElements. Keys are the exact start x read via
        // spr__().spr___62(), so only lines that begin at identical float values share a group;
        // nearby values are handled by the later passes.
        Dictionary<Float, List<sprJqb>> sameXDictionary = new Dictionary<Float, List<sprJqb>>();

        // 把x坐标相同的line放在一起
        for (sprJqb line : newHorizontalLineLists) {
            List<sprJqb> lineListByKey;
            if (sameXDictionary.containsKey(line.spr__().spr___62())) {
                lineListByKey = sameXDictionary.get_Item(line.spr__().spr___62());
                lineListByKey.add(line);
            } else {
                lineListByKey = new List<sprJqb>();
                lineListByKey.add(line);
                sameXDictionary.addItem(line.spr__().spr___62(), lineListByKey);
            }
        }

        // 合并x坐标相同的水平线
        Dictionary<Float, sprJqb> horizontalLineByX = new Dictionary<Float, sprJqb>();
        // Each same-start group is folded into one line by mergeHorizontalGroup. The keys stay
        // unique because they come straight from sameXDictionary.
        for(KeyValuePair<Float,List<sprJqb>> lines : sameXDictionary){
            sprJqb mergedLine = mergeHorizontalGroup(lines.getValue());
            horizontalLineByX.addItem(lines.getKey(), mergedLine);
        }

        // mergeHorizontalSpans sorts these by start x and chains neighbours that overlap or are at
        // most 5 apart.
        List<sprJqb> resultHorizontalLines = mergeHorizontalSpans(horizontalLineByX);
        return resultHorizontalLines;
    }

    /**
     合并垂直线
     */
    private List<spruLb> mergeVerticalLinesByX(List<spruLb> newVerticalLineLists) {
        // Receives lines already merged along y by mergeVerticalLinesByY. Regrouping them by exact
        // start x lets the range scan below gather columns that lie close together.
        Dictionary<Float, List<spruLb>> sameXDictionary = new Dictionary<Float, List<spruLb>>();

        // 把x坐标相同的line放在一起
        for (spruLb line : newVerticalLineLists) {
            List<spruLb> lineListByKey;
            if (sameXDictionary.containsKey(line.spr__().spr___62())) {
                lineListByKey = sameXDictionary.get_Item(line.spr__().spr___62());
                lineListByKey.add(line);
            } else {
                lineListByKey = new List<spruLb>();
                lineListByKey.add(line);
                sameXDictionary.addItem(line.spr__().spr___62(), lineListByKey);
            }
        }


        // 合并范围内的垂直线

        ArrayList sortedXCoordinates = new ArrayList();

        for(Float key : sameXDictionary.getKeys()){
            sortedXCoordinates.add(key);
        }
        // Float keys sort ascending by natural order, and the range scan below depends on that
        // order.
        Collections.sort(sortedXCoordinates);

        // 获取所有线的x坐标,进行排序，根据排序结果，得到在范围内的垂直线
        float beginXCoordinate = (Float) sortedXCoordinates.get(0);
        float endXCoordinate = beginXCoordinate;

        List<spruLb> mergedLines = new List<spruLb>();

        for(int i = 0;i < sortedXCoordinates.size();i++){

            // A column joins the open range when it is at most 5 past the previous column, not
            // past the range start, so a range can grow wider than 5. Keys 10, 13, 17, 30 give the
            // ranges 10..17 and 30..30. Each key therefore falls into exactly one range.
            float xCoord = (Float) sortedXCoordinates.get(i);

            // 包含在范围内
            if (!(xCoord - endXCoordinate > 5)) {
                endXCoordinate = xCoord;
                // Nothing after the loop flushes the open range, so the last key must flush it
                // here.
                if (i == sortedXCoordinates.size() - 1) {
                    mergedLines.addRange(mergeVerticalRange(sameXDictionary, beginXCoordinate, endXCoordinate));
                }
            }
            // 开始在一个新的范围内
            else {

                // 合并旧区间
                mergedLines.addRange(mergeVerticalRange(sameXDictionary, beginXCoordinate, endXCoordinate));

                // 启动一个新的区间
                beginXCoordinate = xCoord;
                endXCoordinate = xCoord;

                // A new range that starts on the last key is flushed at once as a single-column
                // range.
                if (i == sortedXCoordinates.size() - 1) {
                    mergedLines.addRange(mergeVerticalRange(sameXDictionary, beginXCoordinate, endXCoordinate));
                }

            }
        }
        return mergedLines;
    }

    /**
     * Builds a new line covering both inputs. The four x values and four y values are sorted, and
     * the line runs from (min x, min y) to (min x, max y). spr___13 takes startLine.spr___7(),
     * spr___5 takes the larger spr___40(), and spr___20 takes the largest x. Example:
     * (10,0)-(10,40) with (12,38)-(12,90) gives (10,0)-(10,90) with spr___20 = 12.
     */
    private spruLb mergeVerticalPair(spruLb startLine, spruLb endLine) {
        List<Float> xCoordinateList = new List<Float>();
        xCoordinateList.add(startLine.spr__().spr___62());
        xCoordinateList.add(startLine.spr___11().spr___62());
        xCoordinateList.add(endLine.spr__().spr___62());
        xCoordinateList.add(endLine.spr___11().spr___62());
        // Sorting only serves to pick the first and last entries as the minimum and maximum.
        xCoordinateList.sort();

        List<Float> yCoordinateList = new List<Float>();
        yCoordinateList.add(startLine.spr__().spr___7());
        yCoordinateList.add(startLine.spr___11().spr___7());
        yCoordinateList.add(endLine.spr__().spr___7());
        yCoordinateList.add(endLine.spr___11().spr___7());
        yCoordinateList.sort();

        float newMinX = xCoordinateList.get_Item(0);
        float newMaxX = xCoordinateList.get_Item(xCoordinateList.size() - 1);
        float newMinY = yCoordinateList.get_Item(0);
        float newMaxY = yCoordinateList.get_Item(yCoordinateList.size() - 1);

        spruLb newLine = new spruLb();
        newLine.spr___2(new PointF(newMinX, newMinY));
        newLine.spr___62(new PointF(newMinX, newMaxY));
        newLine.spr___13(startLine.spr___7());
        newLine.spr___5(startLine.spr___40() > endLine.spr___40() ? startLine.spr___40() : endLine.spr___40());
        newLine.spr___20(newMaxX);

        return  newLine;
    }

    /**
     根据特定的水平坐标范围(yCoordinateStart, yCoordinateEnd)得到线列表。
     */
    private Dictionary<Float, List<sprJqb>> collectHorizontalLinesInRange(Dictionary<Float, List<sprJqb>> horizontalLineDictionary, Float yCoordinateStart, Float yCoordinateEnd) {
        // The input is keyed by y. Lines whose key lies in the range are pooled and re-keyed by
        // exact start x, so lines from nearby rows that start at the same x get folded together by
        // mergeHorizontalRange.
        List<sprJqb> lineListByKey;
        Dictionary<Float, List<sprJqb>> filteredHorizontalLines = new Dictionary<Float, List<sprJqb>>();
        for(KeyValuePair<Float,List<sprJqb>> linesWithSameY : horizontalLineDictionary){
            // Both bounds are inclusive, so the first and last keys of a range, which are existing
            // keys, are never left out.
            if (linesWithSameY.getKey() >= yCoordinateStart && linesWithSameY.getKey() <= yCoordinateEnd) {
                for(sprJqb linesOfValue : linesWithSameY.getValue()){
                    if (filteredHorizontalLines.containsKey(linesOfValue.spr__().spr___62())) {
                        lineListByKey = filteredHorizontalLines.get_Item(linesOfValue.spr__().spr___62());
                        lineListByKey.add(linesOfValue);
                    } else {
                        lineListByKey = new List<sprJqb>();
                        lineListByKey.add(linesOfValue);
                        filteredHorizontalLines.addItem(linesOfValue.spr__().spr___62(), lineListByKey);
                    }
                }
            }
        }
        return filteredHorizontalLines;
    }

    /**
     合并相邻的水平线
     */
    private List<sprJqb> mergeHorizontalSpans(Dictionary<Float, sprJqb> horizontalLineByX) {
        // Expects one line per key. Sorting the keys ascending makes the walk below go from the
        // smallest start x upward.
        ArrayList sortedXCoordinates = new ArrayList();
        for(Float key : horizontalLineByX.getKeys()){
            sortedXCoordinates.add(key);
        }
        Collections.sort(sortedXCoordinates);

        sprJqb previousLine = null;
        sprJqb currentLine = null;
        float xCoordinate = 0.0f;
        List<sprJqb> mergedLines = new List<sprJqb>();

        for(int i = 0; i < sortedXCoordinates.size(); i++){
            xCoordinate = (Float) sortedXCoordinates.get(i);

            // 获取最左边的line
            if (i == 0) {
                previousLine = horizontalLineByX.get_Item(xCoordinate);
            }
            // 从左到右遍历，不能合并时保存previousLine，并重置previousLine为当前currentLine
            else{
                currentLine = horizontalLineByX.get_Item(xCoordinate);

                // previousLine的终点不在currentLine的起点之前，两者重叠，可以合并
                boolean CanMerge = previousLine.spr___62().spr___62() >= currentLine.spr__().spr___62();

                // 两者间距不超过5时也可以合并
                if (!CanMerge) {
                    CanMerge = currentLine.spr__().spr___62() - previousLine.spr___62().spr___62() <= 5;
                }


                if (CanMerge) {
                    // After a merge previousLine is the combined line, so the next test uses the
                    // furthest end reached so far.
                    previousLine = mergeHorizontalPair(previousLine, currentLine);
                } else {
                    mergedLines.add(previousLine);
                    previousLine = currentLine;
                }
            }
        }
        // The last open run is never saved inside the loop, so it is added here.
        mergedLines.add(previousLine);
        return mergedLines;
    }

    /**
     合并某一个区间的line
     */
    private List<spruLb> mergeVerticalRange(Dictionary<Float, List<spruLb>> verticalLineDictionary, Float xCoordinateStart, Float xCoordinateEnd) {
        // Filters the columns inside the x range, re-keyed by start y, and folds each same-start
        // group. The folded lines are then chained along y by mergeVerticalSpans.
        Dictionary<Float, List<spruLb>> filteredVerticalLines = filterVerticalLinesInRange(verticalLineDictionary, xCoordinateStart, xCoordinateEnd);
        Dictionary<Float, spruLb> VerticalByY = new Dictionary<Float, spruLb>();
        for(KeyValuePair<Float,List<spruLb>> lines : filteredVerticalLines){
            spruLb line = mergeVerticalGroup(lines.getValue());
            VerticalByY.addItem(lines.getKey(), line);
        }

        List<spruLb> resultVerticalLines = mergeVerticalSpans(VerticalByY);
        return resultVerticalLines;
    }

    /**
     * The result holds the non-line elements in input order, then all merged horizontal lines,
     * then all merged vertical lines.
     */
    private List<sprJnb> mergeElements(List<sprJnb> elements) {
        List<sprJnb> mergedElements = new List<sprJnb>();

        // 按照线段的类型进行分组，水平线以Y坐标、垂直线以X坐标为键值
        Dictionary<Float, List<sprJqb>> sameYDictionary = new Dictionary<Float, List<sprJqb>>();
        Dictionary<Float, List<spruLb>> verticalLineDictionary = new Dictionary<Float, List<spruLb>>();


        List<sprJqb> lineListByKey;
        List<spruLb> verticalLineListByKey;

        // Each line type is tested with instanceof before it is cast through PdfCasts.cast. Any
        // other element passes through unchanged.
        for (sprJnb e : elements) {
            if (e instanceof sprJqb) {
                sprJqb horizontalLine = PdfCasts.cast(e, sprJqb.class);
                // Horizontal lines are bucketed by exact start y, read via spr__().spr___7().
                if (sameYDictionary.containsKey(horizontalLine.spr__().spr___7())) {
                    lineListByKey = sameYDictionary.get_Item(horizontalLine.spr__().spr___7());
                    lineListByKey.add(horizontalLine);
                } else {
                    lineListByKey = new List<sprJqb>();
                    lineListByKey.add(horizontalLine);
                    sameYDictionary.addItem(horizontalLine.spr__().spr___7(), lineListByKey);
                }
            } else if (e instanceof spruLb) {
                spruLb verticalLine = PdfCasts.cast(e, spruLb.class);
                // Vertical lines are bucketed by exact start x, read via spr__().spr___62().
                if (verticalLineDictionary.containsKey(verticalLine.spr__().spr___62())) {
                    verticalLineListByKey = verticalLineDictionary.get_Item(verticalLine.spr__().spr___62());
                    verticalLineListByKey.add(verticalLine);
                } else {
                    verticalLineListByKey = new List<spruLb>();
                    verticalLineListByKey.add(verticalLine);
                    verticalLineDictionary.addItem(verticalLine.spr__().spr___62(), verticalLineListByKey);
                }
            } else {
                // Elements of any other type are kept unchanged and end up ahead of every line in
                // the result.
                mergedElements.add(e);
            }
        }

        List<sprJqb> newHorizontalLineLists = new List<sprJqb>();
        // First horizontal pass: the lines of each row bucket are merged along x.
        for(KeyValuePair<Float, List<sprJqb>> sameYLines : sameYDictionary){
            if (sameYLines.getValue().size() > 0) {
                newHorizontalLineLists.addRange(mergeHorizontalLinesByX(sameYLines.getValue()));
            }
        }

        // 合并新的水平线段
        if (newHorizontalLineLists.size() > 0) {
            // The second pass joins rows whose y values step by at most 5. The size check keeps
            // the empty case away from the get(0) in mergeHorizontalLinesByY.
            List<sprJqb> newMergedHorizontalLines = mergeHorizontalLinesByY(newHorizontalLineLists);
            for(sprJqb lines : newMergedHorizontalLines){
                mergedElements.add(lines);
            }
        }

        List<spruLb> newVerticalLineLists = new List<spruLb>();
        for(KeyValuePair<Float, List<spruLb>> sameXLines : verticalLineDictionary){
            if (sameXLines.getValue().size() > 0) {
                // Vertical lines take the same two passes with the axes swapped: first along y
                // inside each column, then across nearby columns.
                newVerticalLineLists.addRange(mergeVerticalLinesByY(sameXLines.getValue()));
            }
        }

        // 合并新的垂线段
        if (newVerticalLineLists.size() > 0) {
            List<spruLb> newMergedVerticalLines = mergeVerticalLinesByX(newVerticalLineLists);
            for(spruLb lines : newMergedVerticalLines){
                mergedElements.add(lines);
            }
        }

        return mergedElements;
    }

    /**
     * Folds the group left to right through mergeHorizontalPair. The group needs at least one
     * element, and a one-element group returns that same line object.
     */
    private sprJqb mergeHorizontalGroup(List<sprJqb> group) {
        sprJqb merged = group.get_Item(0);
        if (group.size() > 1) {
            for (int i = 1; i < group.size(); ++i) {
                sprJqb line = group.get_Item(i);
                merged = mergeHorizontalPair(merged, line);
            }
        }

        return merged;
    }

    /**
     * Same fold for vertical lines through mergeVerticalPair, with the same non-empty
     * precondition.
     */
    private spruLb mergeVerticalGroup(List<spruLb> group) {
        spruLb merged = group.get_Item(0);

        if (group.size() > 1) {
            for (int i = 1; i < group.size(); ++i) {
                spruLb line = group.get_Item(i);
                merged = mergeVerticalPair(merged, line);
            }
        }
        return merged;
    }

    /**
     * Takes the first-pass output of all rows, regroups it by exact start y, and clusters the y
     * values whose step from the previous value is at most 5.
     */
    private List<sprJqb> mergeHorizontalLinesByY(List<sprJqb> newHorizontalLineLists) {
        Dictionary<Float, List<sprJqb>> sameYDictionary = new Dictionary<Float, List<sprJqb>>();

        // 把y坐标相同的line放在一起
        for (sprJqb line : newHorizontalLineLists) {
            List<sprJqb> lineListByKey;
            if (sameYDictionary.containsKey(line.spr__().spr___7())) {
                lineListByKey = sameYDictionary.get_Item(line.spr__().spr___7());
                lineListByKey.add(line);
            } else {
                lineListByKey = new List<sprJqb>();
                lineListByKey.add(line);
                sameYDictionary.addItem(line.spr__().spr___7(), lineListByKey);
            }
        }

        // 合并范围内的水平线
        ArrayList sortedYCoordinates = new ArrayList();

        for(Float key : sameYDictionary.getKeys()){
            sortedYCoordinates.add(key);
        }
        Collections.sort(sortedYCoordinates);

        // The input is non-empty because of the size check in mergeElements.
        float beginYCoordinate = (Float) sortedYCoordinates.get(0);
        float endYCoordinate = beginYCoordinate;

        List<sprJqb> mergedLines = new List<sprJqb>();
        for(int i =0;i < sortedYCoordinates.size();i++){
            // Same rule as the vertical x scan. Rows 100, 103 and 110 give the range 100..103 and
            // then 110..110, because 110 is 7 past 103.
            float yCoord = (Float) sortedYCoordinates.get(i);
            if (!(yCoord - endYCoordinate > 5)) {
                endYCoordinate = yCoord;
                if (i == sortedYCoordinates.size() - 1) {
                    // The last key flushes the open range, since no flush follows the loop.
                    mergedLines.addRange(mergeHorizontalRange(sameYDictionary, beginYCoordinate, endYCoordinate));
                }
            }
            // 开始在一个新的范围内
            else {
                // 合并旧区间
                mergedLines.addRange(mergeHorizontalRange(sameYDictionary, beginYCoordinate, endYCoordinate));

                // 启动一个新的区间
                beginYCoordinate = yCoord;
                endYCoordinate = yCoord;

                if (i == sortedYCoordinates.size() - 1) {
                    // A range opened on the last key is flushed immediately.
                    mergedLines.addRange(mergeHorizontalRange(sameYDictionary, beginYCoordinate, endYCoordinate));
                }
            }
        }
        return mergedLines;
    }

    /**
     * Rows inside the y range are pooled and re-keyed by start x, then folded and span-chained.
     * Each merged line sits at the smallest y involved, as mergeHorizontalPair decides.
     */
    private List<sprJqb> mergeHorizontalRange(Dictionary<Float, List<sprJqb>> horizontalLineDictionary, Float yCoordinateStart, Float yCoordinateEnd) {
        Dictionary<Float,List<sprJqb>> filteredHorizontalLines = collectHorizontalLinesInRange(horizontalLineDictionary, yCoordinateStart, yCoordinateEnd);
        Dictionary<Float, sprJqb> horizontalLineByX = new Dictionary<Float, sprJqb>();
        for(KeyValuePair<Float, List<sprJqb>> lines : filteredHorizontalLines){
            sprJqb line = mergeHorizontalGroup(lines.getValue());
            horizontalLineByX.addItem(lines.getKey(), line);
        }

        List<sprJqb> resultHorizontalLines = mergeHorizontalSpans(horizontalLineByX);
        return resultHorizontalLines;
    }

    /**
     * Mirrors mergeHorizontalSpans along y. Lines are visited by ascending start y, and a line
     * joins the run when the run's end y, read via spr___11().spr___7(), reaches its start or
     * falls short by at most 5.
     */
    private List<spruLb> mergeVerticalSpans(Dictionary<Float, spruLb> verticalLineByY) {
        ArrayList sortedYCoordinates = new ArrayList();
        for(Float key : verticalLineByY.getKeys()){
            sortedYCoordinates.add(key);
        }
        Collections.sort(sortedYCoordinates);

        spruLb previousLine = null;
        spruLb currentLine = null;
        float yCoordinate = 0.0f;
        List<spruLb> mergedLines = new List<spruLb>();

        for(int i = 0;i < sortedYCoordinates.size();i++){
            yCoordinate = (Float) sortedYCoordinates.get(i);

            // 获取最上面的line
            if (i == 0) {
                previousLine = verticalLineByY.get_Item(yCoordinate);
            } else {
                currentLine = verticalLineByY.get_Item(yCoordinate);

                // previousLine的终点不在currentLine的起点之前，两者重叠，可以合并
                boolean CanMerge = previousLine.spr___11().spr___7() >= currentLine.spr__().spr___7();

                // 两者间距不超过5时也可以合并
                if (!CanMerge) {
                    // A run ending at y 50 takes a line starting at 54 (gap 4) but not one
                    // starting at 56 (gap 6).
                    CanMerge = currentLine.spr__().spr___7() - previousLine.spr___11().spr___7() <= 5;
                }

                if (CanMerge) {
                    previousLine = mergeVerticalPair(previousLine, currentLine);
                } else {
                    mergedLines.add(previousLine);
                    previousLine = currentLine;
                }
            }
        }
        // The final run is saved here because the loop only saves a run when a gap breaks it.
        mergedLines.add(previousLine);
        return mergedLines;
    }

    /**
     合并垂直线
     */
    private List<spruLb> mergeVerticalLinesByY(List<spruLb> verticalLineLists) {
        // Called once per column bucket. Lines with the same start y are folded first, so
        // mergeVerticalSpans sees one line per start y.
        Dictionary<Float, List<spruLb>> sameYDictionary = new Dictionary<Float, List<spruLb>>();

        // 把y坐标相同的line放在一起
        for (spruLb line : verticalLineLists) {
            List<spruLb> lineListByKey;
            if (sameYDictionary.containsKey(line.spr__().spr___7())) {
                lineListByKey = sameYDictionary.get_Item(line.spr__().spr___7());
                lineListByKey.add(line);
            } else {
                lineListByKey = new List<spruLb>();
                lineListByKey.add(line);
                sameYDictionary.addItem(line.spr__().spr___7(), lineListByKey);
            }
        }

        // 合并y坐标相同的垂直线
        Dictionary<Float, spruLb> verticalLineByY = new Dictionary<Float, spruLb>();
        for(KeyValuePair<Float, List<spruLb>> lines : sameYDictionary){
            spruLb mergedLine = mergeVerticalGroup(lines.getValue());
            verticalLineByY.addItem(lines.getKey(), mergedLine);
        }

        List<spruLb> resultVerticalLines = mergeVerticalSpans(verticalLineByY);
        return resultVerticalLines;
    }

    /**
     * Keeps the columns whose key lies in the inclusive x range and re-keys their lines by exact
     * start y for mergeVerticalRange.
     */
    private Dictionary<Float, List<spruLb>> filterVerticalLinesInRange(Dictionary<Float, List<spruLb>> verticalLineDictionary, float xCoordinateStart, float xCoordinateEnd) {
        Dictionary<Float, List<spruLb>> filteredVerticalLines = new Dictionary<Float, List<spruLb>>();
        List<spruLb> lineListByKey;
        for (KeyValuePair<Float, List<spruLb>> linesWithSameX : verticalLineDictionary) {
            if (linesWithSameX.getKey() >= xCoordinateStart && linesWithSameX.getKey() <= xCoordinateEnd) {
                for(spruLb line : linesWithSameX.getValue()){
                    if (filteredVerticalLines.containsKey(line.spr__().spr___7())) {
                        lineListByKey = filteredVerticalLines.get_Item(line.spr__().spr___7());
                        lineListByKey.add(line);
                    } else {
                        lineListByKey = new List<spruLb>();
                        lineListByKey.add(line);
                        filteredVerticalLines.addItem(line.spr__().spr___7(), lineListByKey);
                    }
                }
            }
        }
        return filteredVerticalLines;
    }

    /**
     * Only sprIQb objects are rewritten. Each becomes a sprLQb, becomes line segments, stays as it
     * is, or is dropped. Every other object is copied through in order.
     */
    private List<sprJnb> convertGraphicsObjects(List<sprJnb> graphicsObjects) {
        List<sprJnb> convertedGraphicsObjects = new List<sprJnb>();

        for (sprJnb o : graphicsObjects) {
            if (o instanceof sprIQb) {
                sprIQb stroke = PdfCasts.cast(o, sprIQb.class);

                // When spr___6().spr___99() exceeds 5, the object is replaced by a sprLQb. It is
                // placed at the bounding rectangle's corner with size spr___12() by spr___58(),
                // and spr___17(), spr___10() and spr___6() are copied from the stroke.
                if (stroke.spr___6().spr___99() > 5) {
                    RectF rect = stroke.spr___6().spr___115();

                    // 按路径的边界矩形生成对象
                    sprLQb image = new sprLQb();
                    image.spr___2(new PointF(rect.spr____(), rect.spr___29()));
                    image.spr___10(rect.spr___12());
                    image.spr___16(rect.spr___58());
                    image.spr___6(stroke.spr___17());
                    image.spr___11(stroke.spr___10());
                    image.spr___7(stroke.spr___6());
                    convertedGraphicsObjects.add(image);
                    continue;
                }


                // spr___62() 为 ColorValue.spr___5 时，按 spr___17() 的颜色把矩形拆成线段
                if (stroke.spr___62().equals(ColorValue.spr___5)) {
                    // spr___17() 也为 ColorValue.spr___5 时直接跳过
                    if (stroke.spr___17().equals(ColorValue.spr___5)){
                        // Such an object adds nothing to the output.
                        continue;
                    }
                    // The segments come from createLinesFromRect and use spr___17() as their
                    // colour argument, with spr___10() and spr___4() passed along.
                    RectF rect = stroke.spr___6().spr___115();


                    //画水平线和垂直线
                    List<sprJnb> lines = createLinesFromRect(rect, stroke.spr___17(), stroke.spr___10(), stroke.spr___4());
                    convertedGraphicsObjects.addRange(lines);
                    continue;
                }

                else {
                    // 矩形的宽高均不小于3时添加原对象到列表中
                    RectF rect = stroke.spr___6().spr___115();
                    // Both sides at least 3 keeps the original object. A rectangle that passes
                    // none of the three tests below, such as 3 by 1 or 2 by 2, adds nothing and is
                    // dropped.
                    if (rect.spr___12() >= 3.0f && rect.spr___58() >= 3.0f) {
                        convertedGraphicsObjects.add(o);
                        continue;
                    }

                    //矩形宽大于 3 时创建和添加相应的线
                    if (rect.spr___12() > 3.0f && rect.spr___58() < 3.0f) {
                        // Width over 3 with height under 3 gives one horizontal line at y
                        // spr___29(), from spr____() to spr____() plus the width.
                        sprJqb horizontalLine = new sprJqb();
                        horizontalLine.spr___2(new PointF(rect.spr____(), rect.spr___29()));
                        horizontalLine.spr___11(new PointF(rect.spr____() + rect.spr___12(), rect.spr___29()));
                        horizontalLine.spr___7(stroke.spr___62());
                        horizontalLine.spr___13(stroke.spr___10());
                        horizontalLine.spr___4(stroke.spr___4());
                        convertedGraphicsObjects.add(horizontalLine);
                    }

                    //矩形高大于 3 时创建和添加相应的线
                    if (rect.spr___12() < 3.0f && rect.spr___58() > 3.0f) {
                        // Height over 3 with width under 3 gives one vertical line at x spr____(),
                        // from spr___29() to spr___29() plus the height.
                        spruLb verticalLine = new spruLb();
                        verticalLine.spr___2(new PointF(rect.spr____(), rect.spr___29()));
                        verticalLine.spr___62(new PointF(rect.spr____(), rect.spr___29() + rect.spr___58()));
                        verticalLine.spr___13(stroke.spr___62());
                        verticalLine.spr___5(stroke.spr___10());
                        verticalLine.spr___6(stroke.spr___4());
                        convertedGraphicsObjects.add(verticalLine);
                    }
                }
            }

            // 添加剩余的图形内容
            else {
                convertedGraphicsObjects.add(o);
            }
        }
        return convertedGraphicsObjects;
    }

    /**
     合并这对水平线
     */
    private sprJqb mergeHorizontalPair(sprJqb startLine, sprJqb endLine) {
        // Builds a new line from (min x, min y) to (max x, min y) over all four endpoints.
        // spr___13 takes the larger spr___16() and spr___20 takes the largest y. Example:
        // (10,100)-(50,100) with (45,102)-(80,102) gives (10,100)-(80,100) with spr___20 = 102.
        List<Float> xCoordinateList = new List<Float>();
        xCoordinateList.add(startLine.spr__().spr___62());
        xCoordinateList.add(startLine.spr___62().spr___62());
        xCoordinateList.add(endLine.spr__().spr___62());
        xCoordinateList.add(endLine.spr___62().spr___62());
        xCoordinateList.sort();

        List<Float> yCoordinateList = new List<Float>();
        yCoordinateList.add(startLine.spr__().spr___7());
        yCoordinateList.add(startLine.spr___62().spr___7());
        yCoordinateList.add(endLine.spr__().spr___7());
        yCoordinateList.add(endLine.spr___62().spr___7());
        yCoordinateList.sort();

        float newMinX = xCoordinateList.get_Item(0);
        float newMaxX = xCoordinateList.get_Item(xCoordinateList.size() - 1);
        float newMinY = yCoordinateList.get_Item(0);
        float newMaxY = yCoordinateList.get_Item(yCoordinateList.size() - 1);

        sprJqb newLine = new sprJqb();
        newLine.spr___2(new PointF(newMinX, newMinY));
        newLine.spr___11(new PointF(newMaxX, newMinY));
        // spr___7 is copied from startLine alone, so in a fold the first line of a group sets it.
        newLine.spr___7(startLine.spr___5());
        newLine.spr___13(startLine.spr___16() > endLine.spr___16() ? startLine.spr___16() : endLine.spr___16());
        newLine.spr___20(newMaxY);

        return newLine;
    }

    /**
     基于矩形大小的直线
     */
    private List<sprJnb> createLinesFromRect(RectF rect, ColorValue color, float lineWidth, RectF clipBounds) {

        // The threshold here is 1, not 3. Width above 1 with height at most 1 gives one horizontal
        // line, the reverse gives one vertical line, both above 1 give four edges, and both at
        // most 1 give an empty list.
        List<sprJnb> result = new List<sprJnb>();
        //Horizontal line
        if (rect.spr___12() > 1.0f && rect.spr___58() <= 1.0f) {
            sprJqb line = new sprJqb();
            line.spr___2(new PointF(rect.spr____(), rect.spr___29()));
            line.spr___11(new PointF(rect.spr____() + rect.spr___12(), rect.spr___29()));
            line.spr___7(color);
            line.spr___13(lineWidth);
            line.spr___4(clipBounds);
            result.add(line);
        }

        //Vertical line
        else if (rect.spr___12() <= 1.0f && rect.spr___58() > 1.0f) {
            spruLb line = new spruLb();
            line.spr___2(new PointF(rect.spr____(), rect.spr___29()));
            line.spr___62(new PointF(rect.spr____(), rect.spr___29() + rect.spr___58()));
            line.spr___13(color);
            line.spr___5(lineWidth);
            line.spr___6(clipBounds);
            result.add(line);
        }

        //Rectangle
        else if (rect.spr___12() > 1.0f && rect.spr___58() > 1.0f) {
            //top
            sprJqb topLine = new sprJqb();
            // Edges are added in the order top, left, right, bottom, all with the same colour,
            // width and clipBounds.
            topLine.spr___2(new PointF(rect.spr____(), rect.spr___29()));
            topLine.spr___11(new PointF(rect.spr____() + rect.spr___12(), rect.spr___29()));
            topLine.spr___7(color);
            topLine.spr___13(lineWidth);
            topLine.spr___4(clipBounds);
            result.add(topLine);

            //left
            spruLb leftLine = new spruLb();
            leftLine.spr___2(new PointF(rect.spr____(), rect.spr___29()));
            leftLine.spr___62(new PointF(rect.spr____(), rect.spr___29() + rect.spr___58()));
            leftLine.spr___13(color);
            leftLine.spr___5(lineWidth);
            leftLine.spr___6(clipBounds);
            result.add(leftLine);

            //right
            spruLb rightLine = new spruLb();
            // The right edge sits at spr____() plus the width; a 50-wide rectangle at x 20 puts it
            // at x 70.
            rightLine.spr___2(new PointF(rect.spr____() + rect.spr___12(), rect.spr___29()));
            rightLine.spr___62(new PointF(rect.spr____() + rect.spr___12(), rect.spr___29() + rect.spr___58()));
            rightLine.spr___13(color);
            rightLine.spr___5(lineWidth);
            rightLine.spr___6(clipBounds);
            result.add(rightLine);

            //bottom
            sprJqb bottomLine = new sprJqb();
            // The bottom edge lies at spr___29() plus the height.
            bottomLine.spr___2(new PointF(rect.spr____(), rect.spr___29() + rect.spr___58()));
            bottomLine.spr___11(new PointF(rect.spr____() + rect.spr___12(), rect.spr___29() + rect.spr___58()));
            bottomLine.spr___7(color);
            bottomLine.spr___13(lineWidth);
            bottomLine.spr___4(clipBounds);
            result.add(bottomLine);
        }

        return result;
    }

    /**
     * Hands the object list to the base class; mergeLines reads its input from the inherited
     * spr___4().
     */
    public LineMerger(List<sprJnb> graphicsObject) {
        super(graphicsObject);
    }

    public List<sprJnb> mergeLines() {
        // Conversion must run first, because only after it do narrow paths exist as sprJqb and
        // spruLb lines that mergeElements can combine.
        return mergeElements(convertGraphicsObjects(spr___4()));
    }
}
