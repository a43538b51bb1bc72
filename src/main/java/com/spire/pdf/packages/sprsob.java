/*
 * Builds one string from a list of graphics objects by taking the sprbob text objects, grouping
 * them into segments and joining each segment's texts into one. spr___13 drives the path.
 * splitIntoSegments cuts the text by the spr__().spr___7() row value, using sprJqb ruling rows as
 * hard breaks and jumps of more than 5 in spr___16() as soft breaks. Each segment then goes
 * through mergeAdjacent and mergeColumnTexts, which both use mergePair to join two texts with or
 * without wordSeparator, and the segments are joined with lineSeparator. The ruling and spruLb
 * line maps are built from spr___4() on first use and then kept.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Collections;

public class sprsob extends spriob
{

    private String lineSeparator;

    /**
     * Inserted by mergePair between two texts whose gap is at least the width of a space in the
     * first text.
     */
    private String wordSeparator;

    /**
     * Cache of sprJqb objects keyed by their spr__().spr___7() value; getRulingsByRow fills it
     * once and then returns the same map.
     */
    private Dictionary<Float, List<sprJqb>> rulingsByRow = null;

    /**
     * Cache of spruLb objects keyed by their spr__().spr___62() value; getLinesByY fills it once
     * and hasLineBetween reads it.
     */
    private Dictionary<Float, List<spruLb>> linesByY = null;

    private List<sprJnb> getNonTextGraphics( )
    {
        List<sprJnb> graphics = new List<sprJnb>();
        for(sprJnb g: spr___4( ))
        {
            if (( g instanceof sprbob ) == false)
            {
                graphics.add(g);
            }
        }
        return graphics;
    }

    private List<sprbob> flattenTextObjects(Dictionary<Float, List<sprbob>> dictionary)
    {
        List<sprbob> textObjects = new List<sprbob>();
        for (KeyValuePair<Float, List<sprbob>> kvp : dictionary)
        {
            textObjects.addRange(kvp.getValue());
        }
        return textObjects;
    }

    /**
     * Joins the texts of one line in order: it regroups them by spr__().spr___62(), sorts the keys
     * ascending and folds the first text of each group into the result with mergePair. Texts after
     * element 0 of a group are not used. An empty list leaves the result null, and spr___13 then
     * reads it without a check.
     */
    private sprbob mergeColumnTexts( List<sprbob> textObjects)
    {
        Dictionary<Float, List<sprbob>> startXDictionary = groupByLeft(textObjects);

        List<Float> keys = new List<Float>();
        keys.addRange(startXDictionary.getKeys());
        keys.sort();

        float minX = 0f;
        sprbob mergedText = null;
        sprbob nextText = null;
                {
                    int k = 0;
                    for (int i = k;  i < keys.size( ); k = ++i)
                    {
                        minX = keys.get_Item(k);
                        if (k == 0)
                        {
                            // The first group's text, taken through spr___26(), seeds the result,
                            // and every later group is appended to it.
                            mergedText = startXDictionary.get_Item(minX).get_Item(0).spr___26( );
                        }
                        else
                        {
                            nextText = startXDictionary.get_Item(minX).get_Item(0).spr___26( );
                            mergedText = mergePair(mergedText, nextText);
                        }
                    }
        }
        return mergedText;
    }

    /**
     * Appends second's text to first's and returns first's spr___26() result with new text, size
     * and spr___40 value. The end of first is its position spr___62() plus its extent spr___20().
     * Each falls back to spr__() or spr___22() when the primary value equals the PointF.spr___20()
     * or sprPHc.spr___11() reference value.
     */
    private sprbob mergePair(sprbob first, sprbob second)
    {
        sprbob mergedText = first.spr___26( );
        PointF secondItemLocation = PointF.spr___71(first.spr___62( ), PointF.spr___20( )) ? first.spr__( ) : first.spr___62( );
        sprPHc secondItemSize = sameSize(first.spr___20( ), sprPHc.spr___11( )) ? first.spr___22( ) : first.spr___20( );

        // If first already reaches second's start, the texts touch or overlap and are joined with
        // no separator.
        if (secondItemLocation.spr___62( ) + secondItemSize.spr___20( ) >= second.spr__( ).spr___62( ))
            mergedText.spr___7((first.spr___63() +  second.spr___63()));
        else
        {
            // The gap is compared with the width stored under the key " " in first's spr___30()
            // map. Example: first ends at 50, second starts at 53 and the space is 2.5 wide, so
            // the gap of 3 inserts wordSeparator; a start of 51 gives a gap of 1 and no separator.
            float whiteSpaceWidth =first.spr___30( ).get_Item(Character.toString(' ')).spr___20( );
            float distanceBetweenTexts = second.spr__( ).spr___62( ) - (secondItemLocation.spr___62( ) + secondItemSize.spr___20( ));
            if (distanceBetweenTexts >= whiteSpaceWidth)
                mergedText.spr___7((first.spr___63() + wordSeparator + second.spr___63()));
            else
                mergedText.spr___7((first.spr___63() + second.spr___63()));
        }

        // The new extent runs from first's start to second's end. With first at 10, second at 53
        // and second's spr___22().spr___20() of 20, it is 53 + 20 - 10 = 63; the other component
        // keeps first's spr___22().spr___16().
        mergedText.spr___18(new sprPHc(second.spr__( ).spr___62( ) + second.spr___22( ).spr___20( ) - first.spr__( ).spr___62( ), first.spr___22( ).spr___16( )));
        mergedText.spr___68(second.spr__( ));
        // When second's spr___20() matches sprPHc.spr__ under sameSize, second's spr___22() is
        // stored instead.
        if(sameSize( second.spr___20( ),sprPHc.spr__ ))
        mergedText.spr___40(second.spr___22( ));
        else
        mergedText.spr___40(second.spr___20( ));
        return mergedText;
    }

    /**
     * Reduces one segment to a list of merged texts in ascending spr__().spr___62() order.
     * mergeEachGroup first collapses the texts that share a key. Each group's text is then joined
     * to the running text when the style checks agree, the gap is at most 1 and hasLineBetween
     * finds no line; otherwise the running text is stored and a new one starts. An empty input
     * gives an empty list.
     */
    private List<sprbob> mergeAdjacent(List<sprbob> textObjects)
    {
        Dictionary<Float, List<sprbob>> startXDictionary = groupByLeft(textObjects);
        if (startXDictionary.size( ) == 0)
            return  new List<sprbob>();

        ArrayList keys = new ArrayList();
        for (Float element : startXDictionary.getKeys())
        {
            keys.add(element);
        }
        // The sorted keys drive the walk, so the result does not depend on the dictionary's
        // iteration order.
        Collections.sort(keys);

        Dictionary<Float, sprbob> textsByMinX = mergeEachGroup(startXDictionary);
        List<sprbob> adjacentMergedTexts = new List<sprbob>();
        float minX = 0f;
        sprbob mergedText = null;
        sprbob nextText = null;
        for (int i = 0;  i < keys.size( ); i++)
        {
            minX = (Float) keys.get(i);
            if (i == 0)
            {
                mergedText = textsByMinX.get_Item(minX);
            }
            else
            {
                nextText = textsByMinX.get_Item(minX);
                boolean isRotationEqual = (mergedText.spr___64( ) == nextText.spr___64( ));
                if (isRotationEqual)
                    isRotationEqual = (mergedText.spr___28( ) == nextText.spr___28( ));
                if (isRotationEqual)
                    isRotationEqual = sprrNb.spr___5(mergedText.spr___13( ), nextText.spr___13( ));
                // texts merge only when they share the same style and are at most 1 unit apart
                boolean canBeMerged = isRotationEqual && (nextText.spr__( ).spr___62( ) - (mergedText.spr__( ).spr___62( ) + mergedText.spr___22( ).spr___20( )) <= 1f);
                // Example: a running text at 10 with extent 30 ends at 40. A next text at 40.5 has
                // a gap of 0.5 and may merge, while one at 45 has a gap of 5 and starts a new
                // text. Overlaps give negative gaps, which also pass.
                if (canBeMerged)
                    canBeMerged = ! hasLineBetween(mergedText, nextText);
                if (canBeMerged)
                    mergedText = mergePair(mergedText, nextText);
                else
                {
                    // The finished text is stored, and the text that did not merge becomes the new
                    // running text.
                    adjacentMergedTexts.add(mergedText);
                    mergedText = nextText;
                }
            }

        }
        // The loop never stores the last running text, so it is added here; for any non-empty
        // input the list therefore has at least one entry.
        adjacentMergedTexts.add(mergedText);
        return adjacentMergedTexts;
    }

    /**
     * Buckets texts by their exact spr___16() value, so only identical floats share a bucket;
     * splitSegments walks the sorted keys.
     */
    private Dictionary<Float, List<sprbob>> groupByTop(List<sprbob> textObjects)
    {
        Dictionary<Float, List<sprbob>> topsDictionary = new Dictionary<Float, List<sprbob>>();
        for(sprbob text : textObjects)
        {
            if (topsDictionary.containsKey(text.spr___16( )))
                topsDictionary.get_Item(text.spr___16( )).add(text);
            else
            {
                List<sprbob> listX = new List<sprbob>();
                listX.add(text);
                topsDictionary.addItem( text.spr___16( ), listX);
            }

        }
        return topsDictionary;
    }

    /**
     * Builds linesByY from the spruLb objects in spr___4() on the first call, keyed by each line's
     * spr__().spr___62(); later calls return the stored map.
     */
    private Dictionary<Float, List<spruLb>> getLinesByY()
    {
        if (linesByY == null)
        {
            linesByY = new Dictionary<Float, List<spruLb>>();
            for(sprJnb jnb:spr___4( ))
            {
                if (jnb instanceof spruLb)
                {
                    List<spruLb> lineList  = null;
                    if (linesByY.containsKey(jnb.spr__( ).spr___62( )))
                    {
                        lineList = linesByY.get_Item(jnb.spr__( ).spr___62( ));
                    }
                    else
                    {
                        lineList = new List<spruLb>();
                        linesByY.addItem( jnb.spr__( ).spr___62( ), lineList);
                    }
                    lineList.add(PdfCasts.cast(jnb, spruLb.class));
                }
            }
        }
        return linesByY;
    }

    /**
     * Returns the text as lines: each segment from splitIntoSegments becomes one line after
     * mergeAdjacent and mergeColumnTexts, in the key order given by sprrNb.spr___11. lineSeparator
     * goes only between lines, and no text objects yields an empty string.
     */
    public String spr___13()
    {
        Dictionary<Integer, List<sprbob>> segments = splitIntoSegments(getTextObjects());
        List<Integer> keys = new List<Integer>();
        keys.addRange(segments.getKeys());
        List<Integer> orderedKeys = sprrNb.spr___11(keys);
        int lineCount = 0;
        StringBuilder resultText = new StringBuilder();
        for (int key : orderedKeys)
        {
            List<sprbob> line = segments.get_Item(key);
            List<sprbob> mergedLine = mergeAdjacent(line);
            sprbob text = mergeColumnTexts(mergedLine);
            if (lineCount == 0)
            {
                resultText.append(text.spr___63( ));
            } else
            {
                resultText.append( lineSeparator + text.spr___63( ));
            }
            lineCount++;
        }

        return resultText.toString( );
    }

    /**
     * Buckets texts by their exact spr__().spr___7() value, the row key that splitIntoSegments
     * sorts and walks.
     */
    private Dictionary<Float, List<sprbob>> groupByRow(List<sprbob> textObjects)
    {
        Dictionary<Float, List<sprbob>> rowsDictionary = new Dictionary<Float, List<sprbob>>();
        for(sprbob text:textObjects)
        {
            if (rowsDictionary.containsKey(text.spr__( ).spr___7( )))
                rowsDictionary.get_Item(text.spr__( ).spr___7( )).add(text);
            else
            {
                List<sprbob> listX = new List<sprbob>();
                listX.add(text);
                rowsDictionary.addItem(text.spr__( ).spr___7( ), listX);
            }

        }
        return rowsDictionary;
    }

    /**
     * Folds a group through mergePair in list order, starting from spr___26() of element 0, so it
     * expects at least one text.
     */
    private sprbob mergeTexts(List<sprbob> texts)
    {
        sprbob text = texts.get_Item(0).spr___26( );
        if (texts.size( ) > 1)
        {
                    int k = 1;
            for (int i = k;  i < texts.size( ); k = ++i)
            {
                text = mergePair(text, texts.get_Item(k));
            }
        }
        return text;
    }

    /**
     * Sorts the text row values together with the ruling row values and walks them while keeping a
     * running range from firstRowPosition to lastRowPosition. A ruling row closes the range, sends
     * the texts inside it to splitSegments and restarts the range at that ruling row. The last key
     * closes whatever range is still open.
     */
    private Dictionary<Integer, List<sprbob>> splitIntoSegments(List<sprbob> textObjects)
    {
        Dictionary<Float, List<sprbob>> rows = groupByRow(textObjects);
        ArrayList keys = new ArrayList();
        for (Float element : rows.getKeys())
        {
            keys.add(element);
        }

        //Ruling Y positions must be added to the array list before sorting
        Dictionary<Float, List<sprJqb>> rulingsByRow;
        if ((rulingsByRow = getRulingsByRow( )) != null)
        {
            for (Float y: rulingsByRow.getKeys())
            {
                keys.add(y);
            }
        }

        Collections.sort(keys);

        float rowHeight = 0.0F;
        float firstRowPosition = 0.0F;
        float lastRowPosition = 0.0F;
        Dictionary<Integer, List<sprbob>> segments = new Dictionary<Integer, List<sprbob>>();

        // Example: rows 100, 110, 130 and 140 with a ruling at 120 give the keys 100, 110, 120,
        // 130 and 140. The range grows to 100..110, the ruling emits it and resets the range to
        // 120, and the last key emits 120..140.
        for(int i = 0; i < keys.size(); i ++)
        {
            if (i==0)
            {
                firstRowPosition = (Float) keys.get(i);
                lastRowPosition = firstRowPosition;
                rowHeight = firstRowPosition;

                //if there is only one line, it must be added as segment even if there is no gap with another line
                if (i==( keys.size( ) - 1))
                {
                    List<sprbob> range  = filterByRowRange(textObjects, firstRowPosition, lastRowPosition);
                    Dictionary<Integer, List<sprbob>> tmpSegments = splitSegments(range);
                    appendSegments(tmpSegments, segments);
                }
            }
            else
            {
                rowHeight = (Float) keys.get(i);

                if (isRulingRow(rowHeight))
                {
                    // Both bounds are inclusive, so texts whose row equals this ruling row fall
                    // into the next range, which starts at that row.
                    List<sprbob> range  = filterByRowRange(textObjects, firstRowPosition, lastRowPosition);
                    Dictionary<Integer, List<sprbob>> tmpSegments = splitSegments(range);
                    // appendSegments numbers the new segments after the highest key already
                    // present, so the keys stay consecutive from 1.
                    appendSegments(tmpSegments, segments);
                    lastRowPosition = rowHeight;
                    firstRowPosition = rowHeight;
                }
                else
                {
                    lastRowPosition = rowHeight;

                    //the last row closes the current segment
                    if (i== ( keys.size( ) - 1 ))
                    {
                        List<sprbob> range  = filterByRowRange(textObjects, firstRowPosition, lastRowPosition);
                        Dictionary<Integer, List<sprbob>> tmpSegments = splitSegments(range);
                        appendSegments(tmpSegments, segments);
                    }
                }
            }
        }

        return segments;
    }

    /**
     * Collects the sprbob objects from spr___4() in their original order; the list is rebuilt on
     * every call.
     */
    private List<sprbob> getTextObjects()
    {
        List<sprbob> textObjects = new List<sprbob>();
        for(sprJnb jnb:spr___4( ))
        {
            if (jnb instanceof sprbob)
            {
                textObjects.add(PdfCasts.cast(jnb, sprbob.class));
            }
        }
        return textObjects;
    }

    /**
     * Builds rulingsByRow from the sprJqb objects on the first call, keyed by spr__().spr___7().
     * Its keys join the row keys in splitIntoSegments and are matched by isRulingRow.
     */
    private Dictionary<Float, List<sprJqb>> getRulingsByRow()
    {
        if (rulingsByRow == null)
        {
            rulingsByRow = new Dictionary<Float, List<sprJqb>>();
            for(sprJnb jnb:spr___4( ))
            {
                if (jnb instanceof sprJqb)
                {
                    List<sprJqb> rowElementList  = null;
                    if (rulingsByRow.containsKey(jnb.spr__( ).spr___7( )))
                    {
                        rowElementList = rulingsByRow.get_Item(jnb.spr__( ).spr___7( ));
                    }
                    else
                    {
                        rowElementList = new List<sprJqb>();
                        rulingsByRow.addItem( jnb.spr__( ).spr___7( ), rowElementList);
                    }
                    rowElementList.add(PdfCasts.cast(jnb, sprJqb.class));

                }
            }
        }
        return rulingsByRow;
    }

    public sprsob(List<sprJnb> graphicsObject, String wordSeparator, String lineSeparator)
    {
        super(graphicsObject);
        this.wordSeparator = "";
        this.lineSeparator = "";
        this.wordSeparator = wordSeparator;
        this.lineSeparator = lineSeparator;
    }

    /**
     * Keeps the texts whose spr___16() lies between startRange and endRange, both ends inclusive,
     * in input order.
     */
    private List<sprbob> filterByYRange(List<sprbob> textObjects, Float startRange, Float endRange)
    {
        List<sprbob> segment = new List<sprbob>();
        for(sprbob text:textObjects)
        {
            if ((text.spr___16( ) >= startRange) && text.spr___16( ) <= endRange)
                segment.add(text);
        }
        return segment;
    }

    /**
     * Buckets texts by their exact spr__().spr___62() value; mergeAdjacent and mergeColumnTexts
     * order texts by this key.
     */
    private Dictionary<Float, List<sprbob>> groupByLeft(List<sprbob> textObjects)
    {
        Dictionary<Float, List<sprbob>> startXDictionary = new Dictionary<Float, List<sprbob>>();
        for(sprbob text:textObjects)
        {
            if (startXDictionary.containsKey(text.spr__( ).spr___62( )))
                startXDictionary.get_Item(text.spr__( ).spr___62( )).add(text);
            else
            {
                List<sprbob> listX = new List<sprbob>();
                listX.add(text);
                startXDictionary.addItem( text.spr__( ).spr___62( ), listX);
            }
        }
        return startXDictionary;
    }

    /**
     * Stores the segment under one more than the highest key, so an empty dictionary gets key 1.
     */
    private void addSegment(List<sprbob> tmpSegment, Dictionary destdictionary)
    {
        destdictionary.addItem((lastKey(destdictionary) + 1), tmpSegment);
    }

    /**
     * Splits a range of texts by their spr___16() values. The sorted distinct values are walked
     * with a running range from topStart to topEnd, and a step of more than 5 past topEnd closes
     * the segment; a step of exactly 5 stays in it. An empty input yields an empty dictionary.
     */
    private Dictionary<Integer, List<sprbob>> splitSegments(List<sprbob> textObjects)
    {
        Dictionary<Integer, List<sprbob>> newSegments;
        if (textObjects.size( ) == 0)
            newSegments = new Dictionary<Integer, List<sprbob>>();
        else
        {
            Dictionary<Float, List<sprbob>> topsDictionary = groupByTop(textObjects);

            ArrayList sortedTopsKeys = new ArrayList();
            for (Float element : topsDictionary.getKeys())
            {
                sortedTopsKeys.add(element);
            }
            Collections.sort(sortedTopsKeys);

            float topStart = (Float) sortedTopsKeys.get(0);
            float topEnd = topStart;
            float currentTop = 0f;
            List<sprbob> tmpSegment = null;
            newSegments = new Dictionary<Integer, List<sprbob>>();

            // Example: tops 10, 12, 20 and 22 extend the range to 10..12. Then 20 is 8 past 12,
            // which emits 10..12, and 22 extends the range to 20..22, which the last index emits,
            // giving keys 1 and 2.
            for(int i = 0; i < sortedTopsKeys.size( ); i ++)
            {
                currentTop = (Float) sortedTopsKeys.get(i);

                // a gap of more than 5 between tops starts a new segment
                if ((currentTop - topEnd) > 5f)
                {
                    tmpSegment = filterByYRange(textObjects, topStart, topEnd);
                    addSegment(tmpSegment, newSegments);
                    topEnd = currentTop;
                    topStart = currentTop;

                    //If current top is the last one
                    if (i == sortedTopsKeys.size() - 1)
                    {
                        tmpSegment = filterByYRange(textObjects, topStart, topEnd);
                        addSegment(tmpSegment, newSegments);
                    }
                }
                else
                {
                    topEnd = currentTop;

                    //If current top is the last one
                    if (i == sortedTopsKeys.size() - 1)
                    {
                        tmpSegment = filterByYRange(textObjects, topStart, topEnd);
                        addSegment(tmpSegment, newSegments);
                    }
                }
            }
        }

        return newSegments;
    }

    /**
     * True when value's spr__().spr___7() lies inclusively between line.spr__().spr___7() and
     * line.spr___11().spr___7() for any line; a line whose second value is below its first never
     * matches.
     */
    private boolean isInsideLine(List<spruLb> lines, sprbob value)
    {
        boolean isInside = false;
        for(spruLb line:lines)
        {
            if (value.spr__( ).spr___7( ) >= line.spr__( ).spr___7( ) && value.spr__( ).spr___7( ) <= line.spr___11( ).spr___7( ))
            {
                isInside = true;
                break;
            }
        }

        return isInside;
    }

    /**
     * Reports whether any spruLb line, keyed strictly between the two texts' spr__().spr___62()
     * values, spans lValue's spr__().spr___7(). Only lValue is tested against the span. If rValue
     * does not lie after lValue, the open interval is empty and the result is false.
     */
    private boolean hasLineBetween(sprbob lValue, sprbob rValue)
    {
        boolean hasLineBetween = false;

        Dictionary<Float, List<spruLb>> linesY = getLinesByY();
        if (linesY != null && linesY.size( ) > 0)
        {
            ArrayList linesYSorted = new ArrayList();
            for (Float element : linesY.getKeys())
            {
                linesYSorted.add(element);
            }
            Collections.sort(linesYSorted);
            for(Object key : linesYSorted)
            {
                float y = (Float) key;
                if (y > lValue.spr__( ).spr___62( ) && y < rValue.spr__( ).spr___62( ))
                {
                    if (isInsideLine(linesY.get_Item(y), lValue))
                    {
                        hasLineBetween = true;
                        break;
                    }
                }
            }
        }

        return hasLineBetween;
    }

    /**
     * Same inclusive filter as filterByYRange, but applied to spr__().spr___7(), the key that
     * groupByRow uses.
     */
    private List<sprbob> filterByRowRange(List<sprbob> textObjects, Float startRange, Float endRange)
    {
        List<sprbob> segment = new List<sprbob>();
        for(sprbob text: textObjects)
        {
            if ((text.spr__( ).spr___7( ) >= startRange) && text.spr__( ).spr___7( ) <= endRange)
                segment.add(text);
        }
        return segment;
    }

    /**
     * Collapses each group from groupByLeft into one text with mergeTexts under the same key,
     * inserting the keys in ascending order.
     */
    private Dictionary<Float, sprbob> mergeEachGroup(Dictionary<Float, List<sprbob>> startXDictionary)
    {
        ArrayList keys = new ArrayList();
        for (Float element : startXDictionary.getKeys())
        {
            keys.add(element);
        }
        Collections.sort(keys);

        Dictionary<Float, sprbob> textsByMinX = new Dictionary<Float, sprbob>();
        for(Object element : keys)
        {
            Float key = (Float) element;
            sprbob text = mergeTexts(startXDictionary.get_Item(key));
            textsByMinX.addItem( key, text);
        }
        return textsByMinX;
    }

    /**
     * Copies the segments into destdictionary under the fresh keys lastKey+1, lastKey+2 and so on,
     * in the iteration order of segmentToAppend, dropping their original keys.
     */
    private void appendSegments(Dictionary<Integer, List<sprbob>> segmentToAppend, Dictionary<Integer, List<sprbob>> destdictionary)
    {
        int lastKey = lastKey(destdictionary);

        for(KeyValuePair<Integer, List<sprbob>> kvpSegment:segmentToAppend)
        {
            lastKey++;
            destdictionary.addItem( lastKey, kvpSegment.getValue());
         }
    }

    /**
     * Exact float comparison of both spr___20 and spr___16 with no tolerance.
     */
    private boolean sameSize(sprPHc rec1, sprPHc rec2)
    {
        if (rec1.spr___20( ) == rec2.spr___20( ) && rec1.spr___16( ) == rec2.spr___16( ))
            return true;
        else
            return false;
    }

    /**
     * True when y matches one of the keys of rulingsByRow, checked one key at a time.
     */
    private boolean isRulingRow(Float y)
    {
        boolean isRulingRow = false;
        Dictionary<Float, List<sprJqb>> rulingsByRow;
        if ((rulingsByRow = getRulingsByRow( )) != null && rulingsByRow.size( ) != 0)
        {
            for (KeyValuePair<Float, List<sprJqb>> kvp : rulingsByRow)
            {
                if (kvp.getKey( ) == y)
                {
                    isRulingRow = true;
                    break;
                }
            }
        }
        return isRulingRow;
    }

    /**
     * Returns the largest integer key, or 0 for a null or empty dictionary, which makes the first
     * added segment key 1.
     */
    private int lastKey(Dictionary<Integer, List<sprbob>> dictionary)
    {
        if (dictionary == null || dictionary.size( ) == 0)
            return 0;
        else
        {
            ArrayList keys = new ArrayList();
            for (Integer element : dictionary.getKeys())
            {
                keys.add(element);
            }
            Collections.sort(keys);

            return (Integer) keys.get(keys.size() - 1);
        }
    }
}
