/*
 * Groups positioned page elements into one text line, with optional prefix and suffix element
 * lists kept beside the body, and keeps one bounding box over all three. Each add or affix change
 * recomputes that box. Each add also clears the cached script style, which is rebuilt from body
 * text on the next style request. For output, body and affix text elements plus body shapes become
 * runs sorted by a distance comparator. Those runs are merged into per-line runs, word runs or
 * space-filler runs, depending on the text mode and on gaps measured against each run's space
 * width. Moving or placing the line applies the same change to the body and to both affix lists.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Body elements live in the inherited list. Prefix and suffix elements are held in separate lists
 * that exist only once the matching flag is set, so every affix access checks the flag first.
 */
public class TextLine extends ElementList
{
    /**
     * Combined box of body, prefix and suffix; updateBounds replaces it and offsetBy shifts it in
     * place.
     */
    private TextBounds bounds;
    private boolean hasPrefix = false;
    /**
     * Created on the first addPrefix call and read only while hasPrefix is true.
     */
    private ElementList prefixElements;
    private boolean hasSuffix = false;
    /**
     * Share of a line's characters that a script must strictly exceed before computeStyle adds
     * that script's flag. It is public and non-final, so a change affects every line whose style
     * is resolved afterwards.
     */
    public static float SCRIPT_RATIO_THRESHOLD = 0.7f;
    /**
     * Cached result of computeStyle; UNRESOLVED means it is computed again on the next getStyle
     * call.
     */
    private TextStyle style;
    /**
     * Orders the runs built by collectRuns before they are merged.
     */
    private static Comparator DISTANCE_COMPARATOR = TextRun.createDistanceComparator();
    /**
     * Created on the first addSuffix call and read only while hasSuffix is true.
     */
    private ElementList suffixElements;
    private static final int MODE_NONE = 0;
    private static final int MODE_FIRST = 1;
    private static final int MODE_MIDDLE = 2;
    private static final int MODE_LAST = 3;
    /**
     * Passes each element of the source through add, so nested lines and lists are flattened and
     * the bounds follow every step.
     */
    public TextLine(ElementList sourceLine)
    {
        style = TextStyle.UNRESOLVED;
        int i = 0;
        while (i < sourceLine.size())
        {
            TextPart element = sourceLine.get(i++);
            add(element);
            updateBounds();
        }
        style = TextStyle.UNRESOLVED;
    }
    /**
     * Takes the items through the superclass constructor, bypassing the flattening in add, so the
     * bounds are computed once afterwards.
     */
    public TextLine(ArrayList items)
    {
        super(items);
        style = TextStyle.UNRESOLVED;
        updateBounds();
        style = TextStyle.UNRESOLVED;
    }
    /**
     * Moves elements out of the sequence: each node's element is added here, then the node is
     * detached from the sequence.
     */
    public TextLine(ElementSequence items)
    {
        style = TextStyle.UNRESOLVED;
        Iterator iter = items.iterator();
        while (iter.hasNext())
        {
            ElementNode node = (ElementNode) iter.next();
            add(node.getElement());
            node.detach();
            updateBounds();
        }
        style = TextStyle.UNRESOLVED;
    }
    /**
     * Builds a one-element line from a single text element through the superclass constructor.
     */
    public TextLine(TextElement source)
    {
        super(source);
        style = TextStyle.UNRESOLVED;
        updateBounds();
        style = TextStyle.UNRESOLVED;
    }
    public boolean hasPrefix()
    {
        return hasPrefix;
    }
    /**
     * Accepts a single text element or a whole line. A line's body, prefix and suffix are all
     * appended, in that order, to this line's prefix list, so their own roles are lost. Any other
     * part type raises IllegalStateException.
     */
    public void addPrefix(TextPart textPart)
    {
        hasPrefix = true;
        if (prefixElements == null)
            prefixElements = new ElementList();
        if (textPart instanceof TextElement)
            prefixElements.add(textPart);
        else
            if (textPart instanceof TextLine)
            {
                TextLine line = (TextLine)textPart;
                for (int i = 0; i < line.size(); i++)
                    prefixElements.add(line.get(i));
                if (line.hasPrefix)
                {
                    for (int i1 = 0; i1 < line.prefixElements.size(); i1++)
                        prefixElements.add(line.prefixElements.get(i1));
                }
                if (line.hasSuffix)
                {
                    for (int i2 = 0; i2 < line.suffixElements.size(); i2++)
                        prefixElements.add(line.suffixElements.get(i2));
                }
            }
            else
                throw new IllegalStateException(ErrorText.get(""));
        updateBounds();
    }

    public boolean hasSuffix()
    {
        return hasSuffix;
    }
    /**
     * Mirror of addPrefix for the suffix list: a line argument gives its body, then its prefix,
     * then its suffix elements, all as suffix elements.
     */
    public void addSuffix(TextPart textPart)
    {
        hasSuffix = true;
        if (suffixElements == null)
            suffixElements = new ElementList();

        if (textPart instanceof TextElement)
            suffixElements.add(textPart);
        else
            if (textPart instanceof TextLine)
            {
                TextLine line = (TextLine)textPart;
                for (int i = 0; i < line.size(); i++)
                    suffixElements.add(line.get(i));
                if (line.hasPrefix)
                {
                    for (int i1 = 0; i1 < line.prefixElements.size(); i1++)
                        suffixElements.add(line.prefixElements.get(i1));
                }
                if (line.hasSuffix)
                {
                    for (int i2 = 0; i2 < line.suffixElements.size(); i2++)
                        suffixElements.add(line.suffixElements.get(i2));
                }
            }
            else
                throw new IllegalStateException(ErrorStrings.get(""));
        updateBounds();
    }

    /**
     * Moves the whole line so that the body's location becomes value. The step is value minus the
     * current body location, and it is applied to the body, both affix lists and the cached
     * bounds. For example, a body at (10, 20) moved to (15, 18) is translated by (5, -2).
     */
    public void offsetBy(Point value)
    {
        Point oldLocation = super.getLocation();
        Point pt = new Point(value.getX() - oldLocation.getX(), value.getY() - oldLocation.getY());
        translate(pt);
        if (hasPrefix)
            prefixElements.translate(pt);
        if (hasSuffix)
            suffixElements.translate(pt);
        // The cached box is shifted by the same step instead of being rebuilt with updateBounds.
        bounds.setX(bounds.getX() + pt.getX());
        bounds.setY(bounds.getY() + pt.getY());
    }
    // Grows the line bounds so that they also cover the prefix and suffix elements.
    private void updateBounds()
    {
        // Starts from the body extent alone, then widens it for the affixes.
        refreshBounds();
        bounds = extent.getBounds();
        // Suffix elements can only extend the top edge toward smaller values and widen the box
        // left or right; a suffix lying past the bottom does not grow the box. Example: a box with
        // top 100 and height 10 and a suffix whose top is 96 gets height 14 and takes the suffix
        // Y.
        if (hasSuffix)
            for (int i = 0; i < suffixElements.size(); i++)
            {
                if (bounds.getTop() > suffixElements.get(i).getBounds().getTop())
                {
                    bounds.setHeight(bounds.getHeight() + (bounds.getTop() - suffixElements.get(i).getBounds().getTop()));
                    bounds.setY(suffixElements.get(i).getBounds().getY());
                }
                if (bounds.getLeft() > suffixElements.get(i).getBounds().getLeft())
                {
                    bounds.setWidth(bounds.getWidth() + (bounds.getLeft() - suffixElements.get(i).getBounds().getLeft()));
                    bounds.setX(suffixElements.get(i).getBounds().getX());
                }
                if (bounds.getRight() < suffixElements.get(i).getBounds().getRight())
                    bounds.setWidth(bounds.getWidth() + (suffixElements.get(i).getBounds().getRight() - bounds.getRight()));
            }

        // Prefix elements are checked on the bottom edge instead of the top, plus left and right,
        // so a prefix lying beyond the body's top does not grow the box.
        if (hasPrefix)
            for (int i1 = 0; i1 < prefixElements.size(); i1++)
            {
                if (bounds.getBottom() < prefixElements.get(i1).getBounds().getBottom())
                    bounds.setHeight(bounds.getHeight() + (prefixElements.get(i1).getBounds().getBottom() - bounds.getBottom()));
                if (bounds.getLeft() > prefixElements.get(i1).getBounds().getLeft())
                {
                    bounds.setWidth(bounds.getWidth() + (bounds.getLeft() - prefixElements.get(i1).getBounds().getLeft()));
                    bounds.setX(prefixElements.get(i1).getBounds().getX());
                }
                if (bounds.getRight() < prefixElements.get(i1).getBounds().getRight())
                    bounds.setWidth(bounds.getWidth() + (prefixElements.get(i1).getBounds().getRight() - bounds.getRight()));
            }

    }
    public String getText()
    {
        // Without affixes the superclass text is returned as is; only the merged path below
        // appends a trailing newline.
        if (!(hasPrefix | hasSuffix))
            return super.getText();
        // Body, prefix and suffix elements are merged and put in reading order.
        ArrayList all = new ArrayList();
        for (int i = 0; i < size(); i++)
            msArrayList.add(all, get(i));
        if (hasPrefix)
        {
            for (int i1 = 0; i1 < prefixElements.size(); i1++)
                msArrayList.add(all, prefixElements.get(i1));
        }
        if (hasSuffix)
        {
            for (int i2 = 0; i2 < suffixElements.size(); i2++)
                msArrayList.add(all, suffixElements.get(i2));
        }
        // Sorting by position interleaves affix text with body text instead of leaving it at the
        // end.
        ElementSorter.sortByPosition(all);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < all.size(); i++)
            TextUtils.append(sb, ((TextPart) all.get(i)).getText());
        TextUtils.append(sb, "\n");
        return sb.toString();
    }
    public TextBounds getBounds()
    {
        return bounds;
    }
    /**
     * Takes text and shape elements directly and flattens containers; returns false, with nothing
     * changed, for any other part. The TextLine test comes before the ElementList test because a
     * line is itself an ElementList, and the list branch would copy only its body and drop its
     * affixes.
     */
    public boolean add(TextPart element)
    {
        boolean ok = false;
        if (element instanceof TextElement || element instanceof ShapeElement)
        {
            super.add(element);
            ok = true;
        }
        else
        {
            TextLine other = PdfCasts.cast(element, TextLine.class);
            if (other != null)
            {
                for (int i = 0; i < other.size(); i++)
                    add(other.get(i));
                // The other line's affix elements keep their roles here, unlike addPrefix and
                // addSuffix, which fold a whole line into one role.
                if (other.hasPrefix)
                {
                    for (int i1 = 0; i1 < other.prefixElements.size(); i1++)
                        addPrefix(other.prefixElements.get(i1));
                }
                if (other.hasSuffix)
                    for (int i2 = 0; i2 < other.suffixElements.size(); i2++)
                        addSuffix(other.suffixElements.get(i2));
                ok = true;
            }
            else
            {
                ElementList list = PdfCasts.cast(element, ElementList.class);
                if (list != null)
                {
                    Iterator de = list.iterator();
                    while (de.hasNext())
                    {
                        ElementNode node = (ElementNode) de.next();
                        add(node.getElement());
                    }
                    ok = true;
                }
                else
                {
                    ElementCollection coll = PdfCasts.cast(element, ElementCollection.class);
                    if (coll != null)
                    {
                        Iterator iter = coll.iterator();
                        while (iter.hasNext())
                        {
                            ElementNode node = (ElementNode) iter.next();
                            add(node.getElement());
                        }
                        ok = true;
                    }
                    else
                    {
                        ok = false;
                    }
                }
            }
        }
        // Each successful add, including each nested recursive one, recomputes the bounds and
        // clears the cached style.
        if (ok)
        {
            updateBounds();
            style = TextStyle.UNRESOLVED;
        }
        return ok;
    }

    /**
     * Returns prefix nodes followed by suffix nodes in one sequence; with no affixes the sequence
     * is empty.
     */
    @Internal
    public ElementSequence getAffixes()
    {
        ElementSequence sequence = new ElementSequence();
        if (hasPrefix)
        {
            Iterator de = prefixElements.iterator();
            while (de.hasNext())
            {
                ElementNode node = (ElementNode) de.next();
                sequence.add(node);
            }
        }
        if (hasSuffix)
        {
            Iterator iter = suffixElements.iterator();
            while (iter.hasNext())
            {
                ElementNode node = (ElementNode) iter.next();
                sequence.add(node);
            }
        }
        return sequence;
    }

    /**
     * A line with an empty body reports the location of its first prefix element, or else its
     * first suffix element. It throws IllegalStateException when it has neither.
     */
    public Point getLocation()
    {
        if (size() == 0)
        {
            if (hasPrefix)
                return prefixElements.get(0).getLocation();
            if (hasSuffix)
                return suffixElements.get(0).getLocation();
            else
                throw new IllegalStateException(ErrorText.get(""));
        }
        else
        {
            return super.getLocation();
        }
    }

    /**
     * Builds a run holding the given text, taking its font, size and kind from the template. The
     * new element is placed at the origin with unit scale; callers here then set its gap.
     */
    public static TextRun createTextRun(String text, TextRun template, TextMode mode)
    {
        FontRef fontRef = template.getFont();
        RunContent layout = new RunContent(fontRef, template.getFontSize(), template.getFontSize(), new Point(0, 0), text, new Scale(1, 1), 0);
        TextElement element = new TextElement(layout, mode);
        return new TextRun(element, true, template.getKind());
    }
    /**
     * Converts the line into runs for output. An empty line gives an empty list, and several runs
     * in MULTI_RUN mode are handed to splitStringRun. Otherwise, runs on one visual line are
     * merged into the last run of that line, which carries the accumulated text. Shapes pass
     * through as separate entries.
     */
    public ArrayList splitIntoRuns(boolean useEmbeddedTrueTypeFonts, TextMode mode, float blockLeftBoundary, float blockRightBoundary)
    {
        ArrayList list = new ArrayList();
        if (!isEmpty())
        {
            ArrayList runs = collectRuns(useEmbeddedTrueTypeFonts);
            if (runs.size() > 1 && mode == TextMode.MULTI_RUN)
            {
                return splitStringRun(runs, blockLeftBoundary, mode);
            }
            StringBuilder term = new StringBuilder(size());
            TextRun prev = null;
            TextRun textRun = null;
            // Counts characters of filler text added to term since the last flush; it is added to
            // the run's length when that run is flushed.
            int codepointLength = 0;
            // Carried between layoutText calls through a one-element array, which serves as an
            // in-out parameter.
            float gap = 0;
            float heightSample = 0;
            for (int i = 0; i < runs.size(); i++)
            {
                TextRun run = PdfCasts.cast(runs.get(i), TextRun.class);
                if (run != null)
                {
                    // The first run gets any filler text that layoutText makes for the space
                    // between the block's left boundary and that run, measured with that run's
                    // space width.
                    if (i == 0)
                    {
                        heightSample = run.getSpaceWidth();
                        float[] dx = new float[]{gap};
                        String clippedString = run.layoutText(blockLeftBoundary, blockRightBoundary, heightSample, dx);
                        gap = dx[0];
                        if (clippedString.length() > 0)
                            run.setText(clippedString + run.getText());
                    }
                    // Each later run appends to term the previous run's text plus the filler for
                    // the gap from the previous run's right edge, so same-line text builds up
                    // until a line change is seen.
                    if (prev != null)
                    {
                        TextUtils.append(term, prev.getText());
                        float[] dx = new float[]{gap};
                        String clippedString = run.layoutText(prev.getLeft() + prev.getBounds().getWidth(), blockRightBoundary, heightSample, dx);
                        heightSample = run.getSpaceWidth();
                        gap = dx[0];
                        codepointLength += clippedString.length();
                        if (clippedString.length() > 0)
                            TextUtils.append(term, clippedString);
                        // On a line change the previous run becomes the carrier of the accumulated
                        // line text; affix runs also copy the current run's suffix.
                        if (!run.isSameLine(prev))
                        {
                            prev.setText(term.toString());
                            prev.setLength(prev.getLength() + codepointLength);
                            term.setLength(0);
                            codepointLength = 0;
                            if (prev.getKind() != SpanKind.BODY)
                                prev.setSuffix(run.getSuffix());
                            msArrayList.add(list, prev);
                        }

                    }
                }
                else
                {
                    ShapeElement shapeElement = PdfCasts.cast(runs.get(i), ShapeElement.class);
                    if (shapeElement != null)
                    {
                        if (prev != null)
                        {
                            TextUtils.append(term, prev.getText());
                            // In SPACED mode the gap up to the shape's right edge is filled with
                            // spaces. The count is the gap divided by the space width; nothing is
                            // added at 0.6 or below, and the count rounds up only when its
                            // fraction exceeds 0.6. For example, a gap of 25 with space width 10
                            // gives 2 spaces, and a gap of 27 gives 3.
                            if (mode == TextMode.SPACED)
                            {
                                StringBuilder tab = new StringBuilder();
                                float dx = shapeElement.getBounds().getRight() - prev.getBounds().getRight();
                                float spaceWidth = prev.getSpaceWidth();
                                double count = dx / spaceWidth;
                                if (count > 0.6f)
                                {
                                    int num = (int)Math.floor(count);
                                    if ((count - num) > 0.6f)
                                        num++;
                                    int j = 0;
                                    while (j < num)
                                    {
                                        tab.append(' ');
                                        j++;
                                    }
                                }
                                TextUtils.append(term, tab.toString());
                            }
                            prev.setText(term.toString());
                            prev.setLength(prev.getLength() + codepointLength);
                            if (prev.getKind() != SpanKind.BODY)
                                prev.setSuffix("");
                            msArrayList.add(list, prev);
                        }
                        // A shape ends the current group: it is emitted after the flushed run and
                        // all accumulators are cleared. prev also ends this iteration as null,
                        // since run is null for a shape.
                        textRun = null;
                        prev = null;
                        msArrayList.add(list, shapeElement);
                        term.setLength(0);
                        codepointLength = 0;
                    }
                }
                // textRun trails prev by one run, so after the loop it is the run before the final
                // one, used to measure trailing filler.
                if (prev != null)
                    textRun = prev;
                prev = run;
            }
            // The final run is not added inside the loop. When text has built up on its line, that
            // text and the filler before the run are prepended to it before it is added.
            if (prev != null)
            {
                if (term.length() != 0 && textRun != null)
                {
                    float[] dx = new float[]{gap};
                    String clippedString = textRun.layoutText(prev.getLeft() + prev.getMetrics().getAdvance(), blockRightBoundary, heightSample, dx);
                    gap = dx[0];
                    // A single-space filler counts as one extra character in the run length.
                    if (" ".equals(clippedString))
                        codepointLength += 1;
                    prev.setLength(prev.getLength() + codepointLength);
                    prev.setText(term.toString() + clippedString + prev.getText());
                }
                msArrayList.add(list, prev);
            }
        }
        return list;
    }
    /**
     * Serves MULTI_RUN mode: runs stay separate and are split by explicit space runs whose gap
     * holds the extra distance. Runs of single non-space characters on one line are merged into
     * one run.
     */
    private ArrayList splitStringRun(ArrayList stringRun, float blockLeftBoundary, TextMode mode)
    {
        ArrayList list = new ArrayList();
        // A leading space run covers the distance between the block's left boundary and the first
        // run, minus one space width.
        if (stringRun.size() > 0)
        {
            TextRun first = PdfCasts.cast(stringRun.get(0), TextRun.class);
            float delta = first.getBounds().getLeft() - blockLeftBoundary;
            if (delta != 0)
            {
                float spaceWidth = first.getSpaceWidth();
                float distance = delta - spaceWidth;
                TextRun spaceRun = createTextRun(" ", first, mode);
                spaceRun.setGap(distance);
                msArrayList.add(list, spaceRun);
            }
        }
        ArrayList distances = new ArrayList();
        StringBuilder sb = new StringBuilder();
        TextRun last = null;
        // dx is the horizontal gap between neighbours. A gap of at least 0.6 of the left run's
        // space width counts as a word break, unless the right run already starts with a space.
        // Example: a left run ending at 50 with space width 10 and a right run starting at 62 give
        // dx 12, which is at least 6, so a space run with gap 12 - 10 = 2 follows.
        for (int i = 0; i < stringRun.size() - 1; i++)
        {
            TextRun prev = PdfCasts.cast(stringRun.get(i), TextRun.class);
            TextRun cur = PdfCasts.cast(stringRun.get(i + 1), TextRun.class);
            float dx = cur.getBounds().getLeft() - prev.getBounds().getRight();
            float prevWidth = prev.getSpaceWidth();
            if ((dx >= prevWidth * 0.6f)
                    && (!(cur.getText().startsWith(" ")))){
                if (last != null)
                {
                    TextRun merged = flushRun(sb, last, distances, list, mode);
                    last = null;
                    // After a merged run, the width subtracted for the space is widened by the
                    // merged run's mean spacing, so the space run's gap shrinks by that amount.
                    prevWidth += merged.getSpacing();
                }
                else
                {
                    msArrayList.add(list, prev);
                }
                float delta = dx - prevWidth;
                TextRun spaceRun = createTextRun(" ", prev, mode);
                spaceRun.setGap(delta);
                msArrayList.add(list, spaceRun);
            }
            else if (cur.getText().length() == 1
                    && " ".equals(cur.getText()) == false
                    && cur.isSameLine(prev))
            {
                // A single non-space character on the same line joins the pending merge. The first
                // such join also brings in its left neighbour's text, and each joined gap is
                // recorded for averaging.
                if (last == null)
                    TextUtils.append(sb, prev.getText());
                TextUtils.append(sb, cur.getText());
                distances.add(Float.valueOf(dx));
                last = cur;
            }
            else if (last != null)
            {
                // A run that cannot join ends the pending merge, whose text reaches up to the
                // previous run. The current run is handled as the left neighbour on the next pass,
                // or as the final run.
                distances.add(Float.valueOf(dx));
                flushRun(sb, last, distances, list, mode);
                last = null;
            }
            else
            {
                // A plain run keeps the gap to its right neighbour.
                prev.setGap(dx);
                msArrayList.add(list, prev);
            }
        }
        // When the last run is already inside a pending merge it is not added again; otherwise it
        // is added on its own at the end.
        if (last != null)
        {
            distances.add(Float.valueOf(0.0f));
            flushRun(sb, last, distances, list, mode);
            return list;
        }

        msArrayList.add(list, stringRun.get(stringRun.size() - 1));
        return list;
    }

    /**
     * Emits one run for the gathered text, styled after elCurrent, whose gap is the mean of the
     * recorded distances; for example, distances 1, 2 and 3 give 2. Both buffers are cleared for
     * the next merge. Every caller records at least one distance first, so the mean is defined.
     */
    private static TextRun flushRun(StringBuilder text, TextRun elCurrent, ArrayList distances, ArrayList result, TextMode mode)
    {
        TextRun mergedRun = createTextRun(text.toString(), elCurrent, mode);
        float spacing = 0;
        Iterator iter = distances.iterator();
        while (iter.hasNext())
        {
            float distance = (Float) iter.next();
            spacing += distance;
        }
        spacing /= distances.size();
        mergedRun.setGap(spacing);
        distances.clear();
        text.setLength(0);
        msArrayList.add(result, mergedRun);
        return mergedRun;
    }
    // Merges runs into words, deriving character and word spacing from the gaps between runs.
    private static ArrayList splitFromSpacing(ArrayList stringRun, TextMode mode)
    {
        // Gaps below 0.6 of the left run's space width count as inside a word and are averaged
        // into avgGap. Wider gaps are stored as their excess over that space width, together with
        // the space width and the index of the left run.
        ArrayList list = new ArrayList();
        ArrayList nonSpaceDistances = new ArrayList();
        float totalDistance = 0;
        ArrayList spaceDistances = new ArrayList();
        ArrayList spaceIds = new ArrayList();
        ArrayList spaceRuns = new ArrayList();
        for (int i = 0; i < stringRun.size() - 1; i++)
        {
            TextRun curr = PdfCasts.cast(stringRun.get(i), TextRun.class);
            TextRun next = PdfCasts.cast(stringRun.get(i + 1), TextRun.class);
            float dx = next.getBounds().getLeft() - curr.getBounds().getRight();
            float currWidth = curr.getSpaceWidth();
            if (dx < currWidth * 0.6f)
            {
                msArrayList.add(nonSpaceDistances, dx);
                totalDistance += dx;
            }
            else
            {
                float delta = dx - currWidth;
                msArrayList.add(spaceDistances, delta);
                msArrayList.add(spaceRuns, currWidth);
                msArrayList.add(spaceIds, i);
            }
        }
        // With no narrow gaps, avgGap is 0 instead of a division by zero.
        float avgGap = nonSpaceDistances.size() == 0 ? 0 : totalDistance / nonSpaceDistances.size();
        boolean allSpaceEqual = true;
        float avg = 0;
        // Each space excess is reduced by twice avgGap, and avg is their mean. With more than one
        // space, the spaces are unequal when any value exceeds a tenth of its space width and the
        // smaller of it and avg is under 95% of the larger. For example, avg 2 and a value of 3
        // with space width 10 give 3 > 1 and 2 / 3 < 0.95, so the spaces are unequal.
        if (spaceDistances.size() > 0)
        {
            for (int i = 0; i < spaceDistances.size(); i++)
            {
                float gap = (Float)spaceDistances.get(i);
                gap -= 2 * avgGap;
                spaceDistances.set(i, gap);
                avg += gap;
            }
            avg /= spaceDistances.size();
            if (spaceDistances.size() > 1)
            {
                for (int i = 0; i < spaceDistances.size(); i++)
                {
                    float v = (Float)spaceDistances.get(i);
                    float m = Math.max(avg, v);
                    // The tiny floor keeps the ratio defined when both values are zero.
                    if (m == 0)
                        m = (float)1e-05;
                    if (v > 0.10 * (Float)spaceRuns.get(i)
                            && Math.min(avg, v) / m < (float)0.95)
                    {
                        allSpaceEqual = false;
                        break;
                    }
                }
            }
        }
        // With equal spaces, runs are joined into one text per stretch of same-line body runs,
        // with a space after each run whose right gap was wide. A run is flushed when the next run
        // is on another line, is a prefix or suffix run, or the end is reached. Each flushed run
        // gets avgGap as its gap and avg as its line height.
        if (allSpaceEqual)
        {
            StringBuilder sb = new StringBuilder();
            boolean firstChar = true;
            for (int i = 0; i < stringRun.size(); i++)
            {
                TextRun curr = PdfCasts.cast(stringRun.get(i), TextRun.class);
                if (firstChar)
                {
                    TextUtils.append(sb, curr.getText());
                    firstChar = false;
                }
                if (spaceIds.size() > 0 && ((Integer)spaceIds.get(0)) == i)
                {
                    sb.append(' ');
                    spaceIds.remove(0);
                }
                boolean flush = false;
                if (i < stringRun.size() - 1)
                {
                    TextRun next = PdfCasts.cast(stringRun.get(i + 1), TextRun.class);
                    if (next.isSameLine(curr) && next.getKind() != SpanKind.PREFIX && next.getKind() != SpanKind.SUFFIX)
                    {
                        TextUtils.append(sb, next.getText());
                    }
                    else
                    {
                        flush = true;
                    }
                }
                else
                {
                    flush = true;
                }
                if (flush)
                {
                    TextRun curr2 = createTextRun(sb.toString(), curr, mode);
                    curr2.setGap(avgGap);
                    curr2.setLineHeight(avg);
                    msArrayList.add(list, curr2);
                    sb.delete(0, 0 + sb.length());
                    firstChar = true;
                }
            }
        }
        else
        {
            // With unequal spaces, the space gaps are grouped by a running mean. A gap that
            // differs by 5% or more from the mean, itself included, closes the previous group with
            // the mean of its earlier gaps, recorded at that gap's run index. For example, gaps 4,
            // 4, 8 give running means 4, 4 and 16 / 3. The third gap closes a group with mean (16
            // - 8) / 2 = 4 and starts a new group with 8.
            ArrayList segmentGaps = new ArrayList();
            ArrayList segmentIds = new ArrayList();
            int lastId = 0;
            float lastHeight = 0;
            for (int i = 0; i < spaceDistances.size(); i++)
            {
                float curr = (Float)spaceDistances.get(i);
                lastId++;
                lastHeight += curr;
                float average = lastHeight / lastId;
                float maxV = Math.max(average, curr);
                if (maxV == 0)
                    maxV = (float)1e-05;
                if (Math.min(average, curr) / maxV < (float)0.95)
                {
                    msArrayList.add(segmentGaps, (lastHeight - curr) / (lastId - 1));
                    msArrayList.add(segmentIds, spaceIds.get(i));
                    lastHeight = curr;
                    lastId = 1;
                }
            }
            // The group still open after the loop is recorded at the last space index; it is
            // skipped when its sum is zero.
            if (lastHeight != 0)
            {
                msArrayList.add(segmentGaps, lastHeight / lastId);
                msArrayList.add(segmentIds, spaceIds.get(spaceIds.size() - 1));
            }
            StringBuilder sb = new StringBuilder();
            boolean firstChar = true;
            // gap starts at the first group's mean, or 0 with no groups, and becomes the line
            // height of each flushed run.
            float gap = segmentGaps.size() == 0 ? 0 : (Float) segmentGaps.get(0);
            for (int i = 0; i < stringRun.size(); i++)
            {
                TextRun curr = PdfCasts.cast(stringRun.get(i), TextRun.class);
                if (firstChar)
                {
                    TextUtils.append(sb, curr.getText());
                    firstChar = false;
                }
                boolean flush = false;
                boolean initSpace = false;
                // At a group boundary the text so far is flushed with that group's mean. The next
                // word then starts with a space instead of a space being appended here.
                if (segmentIds.size() > 0 && ((Integer)segmentIds.get(0)) == i)
                {
                    flush = true;
                    gap = (Float)segmentGaps.get(0);
                    segmentIds.remove(0);
                    segmentGaps.remove(0);
                    initSpace = true;
                }
                if (spaceIds.size() > 0 && ((Integer)spaceIds.get(0)) == i)
                {
                    if (!initSpace)
                    {
                        sb.append(' ');
                    }
                    spaceIds.remove(0);
                }
                if (flush == false)
                    if (i < stringRun.size() - 1)
                    {
                        TextRun next = PdfCasts.cast(stringRun.get(i + 1), TextRun.class);
                        if (next.isSameLine(curr) && next.getKind() != SpanKind.PREFIX && next.getKind() != SpanKind.SUFFIX)
                        {
                            if (segmentIds.size() > 0)
                            {
                                gap = (Float) segmentGaps.get(0);
                            }
                            TextUtils.append(sb, next.getText());
                        }
                        else
                        {
                            flush = true;
                        }
                    }
                    else
                    {
                        flush = true;
                    }
                // Unlike the equal branch, line height here is the current group's mean space gap.
                if (flush)
                {
                    TextRun curr2 = createTextRun(sb.toString(), curr, mode);
                    curr2.setGap(avgGap);
                    curr2.setLineHeight(gap);
                    msArrayList.add(list, curr2);
                    sb.delete(0, 0 + sb.length());
                    if (initSpace)
                        TextUtils.append(sb, " ");
                    firstChar = true;
                }
            }
        }
        // The last output run is marked with a trailing carriage return.
        if (list.size() > 0)
        {
            TextRun last = PdfCasts.cast(list.get(list.size() - 1), TextRun.class);
            last.setText(last.getText() + "\r");
        }
        return list;
    }

    /**
     * Builds runs from suffix text elements, then prefix text elements, then body text elements
     * and shapes; affix shapes and other body parts are skipped. Collections.sort is stable, so
     * this order only decides between runs the comparator ranks equal.
     */
    private ArrayList collectRuns(boolean useEmbeddedTrueTypeFonts)
    {
        ArrayList runs = new ArrayList();
        if (hasSuffix)
        {
            Iterator iter = suffixElements.iterator();
            while (iter.hasNext())
            {
                ElementNode node = (ElementNode) iter.next();
                TextElement textElement = PdfCasts.cast(node.getElement(), TextElement.class);
                if (textElement != null)
                {
                    msArrayList.add(runs, new TextRun(textElement, useEmbeddedTrueTypeFonts, SpanKind.SUFFIX));
                }
            }
        }
        if (hasPrefix)
        {
            Iterator de = prefixElements.iterator();
            while (de.hasNext())
            {
                ElementNode node = (ElementNode) de.next();
                TextElement textElement = PdfCasts.cast(node.getElement(), TextElement.class);
                if (textElement != null)
                {
                    msArrayList.add(runs, new TextRun(textElement, useEmbeddedTrueTypeFonts, SpanKind.PREFIX));
                }
            }
        }
        Iterator iter = iterator();
        while (iter.hasNext())
        {
            ElementNode node = (ElementNode) iter.next();
            TextElement textElement = PdfCasts.cast(node.getElement(), TextElement.class);
            if (textElement != null)
            {
                msArrayList.add(runs, new TextRun(textElement, useEmbeddedTrueTypeFonts, SpanKind.BODY));
            }
            else
            {
                ShapeElement shape = PdfCasts.cast(node.getElement(), ShapeElement.class);
                if (shape != null)
                {
                    msArrayList.add(runs, shape);
                }
            }
        }
        Collections.sort(runs, DISTANCE_COMPARATOR);
        return runs;
    }
    /**
     * Counts body characters per script flag; a part whose style holds several flags counts toward
     * each one. Each script whose share exceeds SCRIPT_RATIO_THRESHOLD is ORed into style; with
     * none, the style becomes NONE. For example, 80 Latin characters out of 100 give 0.8 and set
     * LATIN. Affix elements are not counted.
     */
    private void computeStyle()
    {
        float[] ratios = new float[3];
        int totalChars = 0;
        for (int i = 0; i < size(); i++)
        {
            if (TextStyle.normalize(get(i).getStyle().getValue() & TextStyle.LATIN.getValue()) == TextStyle.LATIN)
            {
                ratios[0] += get(i).getText().length();
            }
            if (TextStyle.normalize(get(i).getStyle().getValue() & TextStyle.EAST_ASIAN.getValue()) == TextStyle.EAST_ASIAN)
            {
                ratios[1] += get(i).getText().length();
            }
            if (TextStyle.normalize(get(i).getStyle().getValue() & TextStyle.SYMBOL.getValue()) == TextStyle.SYMBOL)
            {
                ratios[2] += get(i).getText().length();
            }
            totalChars += get(i).getText().length();
        }
        // With no characters every ratio is 0 / 0, which is NaN. NaN fails the threshold test, so
        // the style falls back to NONE.
        for (int i = 0; i < 3; i++)
        {
            ratios[i] /= totalChars;
        }
        boolean found = false;
        for (int i = 0; i < 3; i++)
        {
            if (ratios[i] > SCRIPT_RATIO_THRESHOLD)
            {
                switch (i)
                {
                    case 0:
                        while (true)
                        {
                            if (0 == 0)
                            {
                                style = TextStyle.normalize(style.getValue() | TextStyle.LATIN.getValue());
                                found = true;
                                break;
                            }
                        }
                        break;
                    case 1:
                        style = TextStyle.normalize(style.getValue() | TextStyle.EAST_ASIAN.getValue());
                        found = true;
                        break;
                    case 2:
                        style = TextStyle.normalize(style.getValue() | TextStyle.SYMBOL.getValue());
                        found = true;
                        break;
                }
            }
        }
        if (!found)
        {
            style = TextStyle.NONE;
        }
    }

    /**
     * Resolves the style lazily and caches it; add and the constructors reset it, so it is
     * recomputed after the body changes.
     */
    public TextStyle getStyle()
    {
        if (style == TextStyle.UNRESOLVED)
            computeStyle();
        return style;
    }

    public TextBounds getLayoutBounds()
    {
        return super.getLayoutBounds();
    }
    /**
     * Applies the body to the page and registers the combined bounds, which include affix extents,
     * under the body region. Each affix list is then applied and registered with its own bounds
     * under its own region.
     */
    public void applyToPage(PageTarget targetPage)
    {
        super.applyToPage(targetPage);
        PageRegions.register(targetPage, getBounds(), PageRegions.BODY);
        if (hasPrefix)
        {
            prefixElements.applyToPage(targetPage);
            PageRegions.register(targetPage, prefixElements.getBounds(), PageRegions.PREFIX);
        }
        if (hasSuffix)
        {
            suffixElements.applyToPage(targetPage);
            PageRegions.register(targetPage, suffixElements.getBounds(), PageRegions.SUFFIX);
        }
    }

}
