/*
 * Turns page content items into cell entities placed on a row and column grid, then builds styled
 * markup text for each cell. spr___10 wraps each spruMb item in an sprLob, gives it grid indices
 * and positions through setEntityBounds, and files it in the column-then-row dictionary returned
 * by spr__(). spr___3 then works on that dictionary, but only under XlsxLineLayoutOptions, and
 * picks spr___20 or processCells from an option flag. Both paths merge entities that share a cell,
 * or whose spr___158 reaches the next row's spr___70, and they pad text with spaces from
 * buildIndent and wrap it with buildStyledText. columnInfo is read only by isCrossingColumn, which
 * keeps processCells from merging across detected column boundaries.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.conversion.XlsxLineLayoutOptions;
import com.spire.pdf.conversion.XlsxTextLayoutOptions;

import java.util.Collections;
import java.util.Iterator;

/**
 * Relies on inherited accessors: spr___2() for the object holding the options (spr___5) and the
 * grid ranges (spr___11), spr___4() for the content items, and spr__() for the cell entities keyed
 * by column index, then row index.
 */
public class sprULb extends sprZmb {
	/**
	 * Column detection context; its spr___3() dictionary maps float keys to lists of sprpNb ranges
	 * and is read only by isCrossingColumn.
	 */
	private sprYmb columnInfo = null;
	/// <summary>
	/// Constructor
	/// </summary>
	/// <param name="layoutOptions">Layout options</param>
	/// <param name="contents">Page contents</param>
	/// <param name="cellEntityDictionary">Cell entity collection</param>
	public sprULb(sprYmb columnDetectContext, sprcNb layoutOptions, List<sprLNb> contents, Dictionary<Integer, Dictionary<Integer, sprLob>> cellEntityDictionary)
	{
	    super(layoutOptions, contents, cellEntityDictionary);
	    this.columnInfo = columnDetectContext;
	}

	/**
	 * Merges the sub-entities listed in a cell's spr___2 into one markup string. They are grouped
	 * by spr___22 and then by spr___157, and buildRowText turns each group into markup in
	 * ascending spr___22 order. The cell's spr___160 and spr___157 are stretched so the cell
	 * covers every group. The list can hold the cell itself, because spr___10 adds a new head to
	 * its own list. The markup is then appended to the cell's spr___18, and spr___6(true) is set.
	 */
	private void mergeRowEntities(KeyValuePair<Integer, sprLob> cellEntity){
        Dictionary<Float,Dictionary<Float,sprLob>> orderEntities = new Dictionary<Float,Dictionary<Float,sprLob>>();
        Dictionary<Float,sprLob> tmpDict;
        for (sprLob entity : cellEntity.getValue().spr___2())
        {
            if (orderEntities.containsKey(entity.spr___22())){
                tmpDict = orderEntities.get_Item(entity.spr___22());
                if (tmpDict.containsKey(entity.spr___157())){
                    // A second entity with the same spr___22 and spr___157 does not get its own
                    // group; its text is appended to the first one's through spr_. Texts "ab" then
                    // "cd" at the same pair leave one entry reading "abcd".
                    tmpDict.get_Item(entity.spr___157()).spr_(tmpDict.get_Item(entity.spr___157()).spr___68() + entity.spr___68());
                }
                else{
                    tmpDict.addItem(entity.spr___157(), entity);
                }
            }
            else{
                tmpDict = new Dictionary<Float,sprLob>();
                tmpDict.addItem(entity.spr___157(), entity);
                orderEntities.addItem(entity.spr___22(), tmpDict);
            }
        }
        float tmpWidth = 0;
        ArrayList<Float> rows = new ArrayList<Float>();
        for (Float key:orderEntities.getKeys())
        {
            rows.add(key);
        }
        // Sorting the keys makes the markup follow increasing spr___22 values, whatever the
        // dictionary's iteration order.
        Collections.sort(rows);

        float rowWidth;
        float maxWidth = 0.0f;
        float minLeft = 0.0f;
        String strRowTmp = "";
        boolean bNeedRefreshPos = false;
        if (rows.size() > 0){
            strRowTmp = "";
            int rowIndex = 0;
            for (float rowIndexKey : rows)
            {
            	// rowIndex > 0 is false only for the first group, so only later groups may start
            	// with a line break in buildStyledText.
            	strRowTmp += buildRowText(orderEntities.get_Item(rowIndexKey), rowIndex > 0);
                // Sums each group's largest spr___163. Groups whose largest values are 12 and 14
                // give 26, which is stored on the cell only when there is more than one group.
                tmpWidth = maxWidth(orderEntities.get_Item(rowIndexKey));
                rowIndex++;
                maxWidth += tmpWidth;
                rowWidth = computeRowWidth(orderEntities.get_Item(rowIndexKey));
                // The cell is widened, not narrowed, to the span that computeRowWidth reports for
                // this group, and a bounds refresh is flagged.
                if (cellEntity.getValue().spr___160() < rowWidth)
                {
                    cellEntity.getValue().spr_____3(rowWidth);
                    bNeedRefreshPos = true;
                }
                // When the group's smallest spr___157 is lower than the cell's, it is written to
                // the cell through spr_____47, which also flags a refresh.
                minLeft = minLeft(orderEntities.get_Item(rowIndexKey));
                if (cellEntity.getValue().spr___157() > minLeft)
                {
                    cellEntity.getValue().spr_____47(minLeft);
                    bNeedRefreshPos = true;
                }
            }
            if (bNeedRefreshPos)
            {
                // setEntityBounds recomputes the placement from the new extent. spr___158 is saved
                // first, and the saved value is written back through spr___154 if the refresh
                // lowers it.
                int tmpHeight = cellEntity.getValue().spr___158();
                setEntityBounds(cellEntity.getValue());
                if (cellEntity.getValue().spr___158() < tmpHeight)
                {
                    cellEntity.getValue().spr___154(tmpHeight);
                }
            }
            if (rows.size() > 1)
            {
                cellEntity.getValue().spr___11(maxWidth);
                cellEntity.getValue().spr___15(true);
            }
            cellEntity.getValue().spr___6(true);
            // Markup is appended to whatever spr___18 already holds rather than replacing it.
            cellEntity.getValue().spr___71(cellEntity.getValue().spr___18() + strRowTmp);
            // Only the local grouping is cleared; the cell's own spr___2 list is left as it is.
            orderEntities.clear();
        }
	}
	
    /**
     * Returns spaces for the gap from spr__3 to spr___157. The gap is divided by spr___74 and
     * passed through sprcrB.spr___43, and that result cast to int is the space count. A gap of 20
     * with spr___74 of 5 passes 4.0; a zero or negative gap gives an empty string. Callers that
     * measure from a previous item first call spr___156 with that item's end, then call spr___156
     * again with the value spr__3 returned before.
     */
    private String buildIndent(sprLob entity)
    {
        String strIndent = "";
        int temp = 0;
        float fSpLR;
        fSpLR = entity.spr_____31() - entity.spr__3();
        fSpLR = entity.spr___157() - entity.spr__3();
        if (fSpLR > 0)
        {
            temp = (int)sprcrB.spr___43(fSpLR / entity.spr___74());
            for (int i = 0; i < temp; i++)
            {
                strIndent += ' ';
            }
        }
        return strIndent;
    }
    
    /**
     * Builds markup from two pairs of pieces, each pair taken from sprENa.spr___4 and
     * sprrYA.spr___87. The pairs are joined by a CRLF, and no cell text is added.
     */
    private String buildEmptyMarkup()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(sprENa.spr___4(""));
        builder.append(sprrYA.spr___87(""));
        builder.append("\r\n");
        builder.append(sprENa.spr___4(""));
        builder.append(sprrYA.spr___87(""));
        return builder.toString();
    }
    
    /**
     * Prepares one column's row-keyed entities for processCells. Entities whose text is only
     * spaces are removed, and the remaining rows are walked in ascending order against one anchor.
     * A row is absorbed when its spr___70 is not above the anchor's spr___158 and isCrossingColumn
     * does not flag it: its sub-entities move into the anchor's spr___2 list and its key is
     * removed. Otherwise the row becomes the new anchor. The anchor stays the same after a merge,
     * so a chain of rows can fold into one entity.
     */
    private void mergeOverlappingEntities(Dictionary<Integer, sprLob> dictEntities){
        // An empty dictionary is returned unchanged.
        if (dictEntities.size() == 0) return;
        ArrayList<Integer> rows = new ArrayList<Integer>();
        for (int key:dictEntities.getKeys())
        {
            rows.add(key);
        }
        Collections.sort(rows);
        for (int rowIndexKey : rows)
        {
            // Only plain spaces are stripped, so a text of "  " is dropped while " a", or a text
            // holding a tab, stays.
            if ("".equals(dictEntities.get_Item(rowIndexKey).spr___68().replace(" ","")))
            {
                // Keys are removed while looping over the sorted copy in rows, not over the
                // dictionary's own keys.
                dictEntities.removeItemByKey(rowIndexKey);
            }
        }
        // The key list is rebuilt so the merge walk below sees only the remaining rows.
        rows = new ArrayList<Integer>();
        for (int key:dictEntities.getKeys())
        {
            rows.add(key);
        }
        Collections.sort(rows);
        sprLob currEntity = null;
        sprLob tmpPrevEntity = null;
        if (rows.size() > 1){
            for (int i = 0; i < rows.size(); i++ )
            {
                if (i == 0) currEntity = dictEntities.get_Item(rows.get(i)); 
                else{
                    tmpPrevEntity = dictEntities.get_Item(rows.get(i));
                    // An anchor with spr___158 of 5 absorbs a row whose spr___70 is 4 or 5, while
                    // a row with spr___70 of 6 becomes the next anchor.
                    if ((currEntity.spr___158() >= tmpPrevEntity.spr___70()) && (!isCrossingColumn(currEntity, tmpPrevEntity)))
                    {
                        for (sprLob entityTmp : tmpPrevEntity.spr___2())
                        {
                            // A smaller sub-entity spr__3 is passed to the anchor's spr___156.
                            // Each moved sub-entity then receives the anchor's spr__3 through its
                            // own spr___156.
                            if (currEntity.spr__3() > entityTmp.spr__3())
                            {
                                currEntity.spr___156(entityTmp.spr__3());
                            }
                            entityTmp.spr___156(currEntity.spr__3());
                            currEntity.spr___2().add(entityTmp);
                            // The anchor's spr___158 is raised through spr___154 to the largest
                            // value among the moved sub-entities.
                            if (currEntity.spr___158() < entityTmp.spr___158())
                            {
                                currEntity.spr___154(entityTmp.spr___158());
                            }
                        }
                        dictEntities.removeItemByKey(rows.get(i));
                    }
                    else currEntity = tmpPrevEntity;
                }
            }
        }
        else if (rows.size() == 1){
            // With one row left there is nothing to merge, so its own sub-entities only get the
            // same spr__3 alignment and spr___158 raise.
            currEntity = dictEntities.get_Item(rows.get(0));
            for (sprLob entityTmp : currEntity.spr___2())
            {
                if (currEntity.spr__3() > entityTmp.spr__3())
                {
                    currEntity.spr___156(entityTmp.spr__3());
                }
                entityTmp.spr___156(currEntity.spr__3());
                if (currEntity.spr___158() < entityTmp.spr___158())
                {
                    currEntity.spr___154(entityTmp.spr___158());
                }
            }
        }
    }
    /**
     * Places an entity on the grid. Row entries come from spr___2().spr___11().spr___11() and are
     * matched against spr___22 and spr___22 + spr___163. Column entries come from
     * spr___2().spr___11().spr__() and are matched against spr___157 and spr___157 + spr___160.
     * Each entry maps an index to a range from spr___10 up to spr___11, and entries are scanned in
     * the dictionary's iteration order.
     */
    private void setEntityBounds(sprLob entity){
        int rowStart = 0;
        int rowEnd = 0;
        int colStart = 0;
        int colEnd = 0;
        boolean rowStartFound = false;
        boolean rowEndFound = false;
        boolean colStartFound = false;
        boolean colEndFound = false;
        float posX = 0;
        float posY = 0;
        int rowIdx = 1;
        int colIdx = 1;

        for (KeyValuePair<Integer, sprMLb> kv : spr___2().spr___11().spr___11())
        {
            if ((entity.spr___22() > kv.getValue().spr___10() || entity.spr___22() == kv.getValue().spr___10()) && (entity.spr___22() < kv.getValue().spr___11()))
            {
                // If the range ends within 2 units of spr___22, the next index is used when it
                // exists. For a range of 100 to 120, spr___22 of 119 starts at the next key, while
                // 110 keeps this key.
                if (kv.getValue().spr___11() - entity.spr___22() > 2)
                {
                    rowStart = kv.getKey();
                }
                else
                {
                    rowStart = kv.getKey() + 1;
                    if (!spr___2().spr___11().spr___11().containsKey(rowStart))
                    {
                        rowStart = kv.getKey();
                    }
                }
                rowStartFound = true;
                break;
            }
        }
        if (rowStartFound)
        {
        	rowIdx = 1;
            for (KeyValuePair<Integer, sprMLb> kv : spr___2().spr___11().spr___11())
            {
                // The row end is the first entry whose spr___11 is at least spr___22 + spr___163.
                if ((entity.spr___22() + entity.spr___163() < kv.getValue().spr___11()) || (entity.spr___22() + entity.spr___163() == kv.getValue().spr___11()))
                {
                    rowEnd = kv.getKey();
                    rowEndFound = true;
                    break;
                }
                // rowIdx counts entries from 1, so it equals the size only at the last entry,
                // where the row end becomes the last key plus one.
                if (rowIdx == spr___2().spr___11().spr___11().size() && !rowEndFound)
                {
                    rowEnd = kv.getKey() + 1;
                }
                rowIdx++;
            }
        }
        // With no matching start range, rowStart becomes the last key plus one and rowEnd stays 0.
        // An empty row dictionary leaves both at 0.
        if (!rowStartFound)
        {
            rowIdx = 1;
            for (KeyValuePair<Integer, sprMLb> kv : spr___2().spr___11().spr___11())
            {
                if (rowIdx == spr___2().spr___11().spr___11().size())
                {
                    rowStart = kv.getKey() + 1;
                }
                rowIdx++;
            }
        }

        colIdx = 1;
        for (KeyValuePair<Integer, sprMLb> kv : spr___2().spr___11().spr__())
        {
            if ((entity.spr___157() > kv.getValue().spr___10() || entity.spr___157() == kv.getValue().spr___10()) && entity.spr___157() < kv.getValue().spr___11())
            {
                colStart = kv.getKey();
                posX = kv.getValue().spr___10();
                colStartFound = true;
                break;
            }
        }
        if (colStartFound)
        {
        	colIdx = 1;
            for (KeyValuePair<Integer, sprMLb> kv : spr___2().spr___11().spr__())
            {
                // The -1 lets an entity end exactly on the range end: a start of 10 with spr___160
                // of 20 gives 29, which is below a range end of 30.
                if ((entity.spr___157() + entity.spr___160() - 1) < kv.getValue().spr___11())
                {
                    colEnd = kv.getKey();
                    colEndFound = true;
                    posY = kv.getValue().spr___11();
                    break;
                }
                else if ((entity.spr___157() + entity.spr___160()) == kv.getValue().spr___11())
                {
                    colEnd = kv.getKey();
                    colEndFound = true;
                    posY = kv.getValue().spr___11();
                    break;
                }
                // Past the last range, an overshoot up to sprKMb.spr___2 snaps to the last column
                // and its end. A larger overshoot gives the last key plus one, with the entity's
                // own end as posY.
                if (colIdx == spr___2().spr___11().spr__().size() && !colEndFound)
                {
                    if ((entity.spr___157() + entity.spr___160() - kv.getValue().spr___11()) <= sprKMb.spr___2)
                    {
                        colEnd = kv.getKey();
                        posY = kv.getValue().spr___11();
                    }
                    else
                    {
                        colEnd = kv.getKey() + 1;
                        posY = entity.spr___157() + entity.spr___160();
                    }
                }
                colIdx++;
            }
        }
        // With no column holding spr___157, colStart becomes the last key plus one and posX the
        // last range's end, while colEnd and posY stay 0.
        if (!colStartFound)
        {
        	colIdx = 1;
            for (KeyValuePair<Integer, sprMLb> kv : spr___2().spr___11().spr__())
            {
                if (colIdx == spr___2().spr___11().spr__().size())
                {
                    colStart = kv.getKey() + 1;
                    posX = kv.getValue().spr___11();
                }
                colIdx++;
            }
        }
        // posX goes through spr___156 and posY through spr___83, followed by the column and row
        // indices.
        entity.spr___156(posX);
        entity.spr___83(posY);
        entity.spr___39(colStart);
        entity.spr___154(colEnd);
        entity.spr___77(rowStart);
        entity.spr___25(rowEnd);
        // The combined key adds rowStart to the value that sprKMb.spr___17 returns for colStart.
        entity.spr___75(sprKMb.spr___17(colStart) + rowStart);
    }
    /// <summary>
    /// Processes the layout
    /// </summary>
	public void spr___3()
    {
        // Only XlsxLineLayoutOptions leads to any work, so other option types, including
        // XlsxTextLayoutOptions, leave the entities untouched. The options' spr___3 flag chooses
        // spr___20 over processCells.
        if (spr___2().spr___5() instanceof XlsxLineLayoutOptions)
        {
            if (PdfCasts.cast(spr___2().spr___5(), XlsxLineLayoutOptions.class).spr___3())
            {
            	spr___20();
            }
            else
            {
                processCells();
            }
        }
    }

    /// <summary>
    /// Generates markup containing a text with a specific style.
    /// </summary>
    /// <param name="text">The text.</param>
    /// <param name="fontName">Name of the font.</param>
    /// <param name="style">The font style.</param>
    /// <param name="fontSize">Size of the font.</param>
    /// <param name="fontColor">Color of the font.</param>
    /// <param name="bPrependLineBreak">Set to true to add line break in front of the text; otherwise false.</param>
    /// <returns>String markup</returns>
    private String buildStyledText(String text, String fontName, int style, float fontSize, ColorValue fontColor, boolean bPrependLineBreak)
    {
    	// The output order is fixed. Leading pieces come first, then one extra piece per set style
    	// bit. Next come the font size, the color from fontColor.spr___22() and the font name,
    	// each between pieces, and last the text passed through sprKMb.spr___16.
    	StringBuilder builder = new StringBuilder();
    	builder.append(sprENa.spr___4(""));
		builder.append(sprrYA.spr___87(""));
        
        // Bits 1, 2 and 4 are each tested on their own, so a style of 3 adds two pieces through
        // sprKuB.spr___99 and a style of 0 adds none.
        if ((style & 1) == 1)
        {
        	sprKuB.spr___99(builder, sprENa.spr___4(""));
        }
        
        if ((style & 2) == 2)
        {
        	sprKuB.spr___99(builder, sprrYA.spr___87(""));
        }
        
        if ((style & 4) == 4)
        {
        	sprKuB.spr___99(builder, sprENa.spr___4(""));
        }

        builder.append(sprrYA.spr___87("") + fontSize + sprENa.spr___4(""));
        builder.append(sprrYA.spr___87("") + fontColor.spr___22() + sprENa.spr___4(""));
        builder.append(sprrYA.spr___87("") + fontName + sprENa.spr___4(""));
        builder.append(sprrYA.spr___87(""));

        // A line break places a CRLF between the text and the piece that would otherwise directly
        // precede it.
        if (bPrependLineBreak)
        {
            builder.append(sprENa.spr___4(""));
            builder.append("\r\n");
            builder.append(sprKMb.spr___16(text) + sprrYA.spr___87(""));
        }
        else
        {
            builder.append(sprENa.spr___4("") + sprKMb.spr___16(text) + sprrYA.spr___87(""));
        }
        
        builder.append(sprENa.spr___4(""));
        return builder.toString();
    }
    
    /// <summary>
    /// Collects the entities.
    /// </summary>
    public  void spr___10()
    {
        // Files each spruMb item under spr__() as a new sprLob, keyed by column index spr___26 and
        // row index spr___70. setEntityBounds assigns the grid placement before those indices are
        // read. The first entity in a column becomes a head that lists itself in its spr___2 list.
        // A later entity for a column already in use is handled according to the options type, and
        // with options of neither type it is not stored.
        for (sprLNb cnt : spr___4())
        {
            if (cnt instanceof spruMb)
            {
                sprLob newEntity = new sprLob();
                newEntity.spr___7(PdfCasts.cast(cnt, spruMb.class).spr___13());
                newEntity.spr_____2(PdfCasts.cast(cnt, spruMb.class).spr___25());
                newEntity.spr__2(PdfCasts.cast(cnt, spruMb.class).spr_____2());
                newEntity.spr___64(PdfCasts.cast(cnt, spruMb.class).spr___22());
                newEntity.spr_(PdfCasts.cast(cnt, spruMb.class).spr___62());
                newEntity.spr___20(PdfCasts.cast(cnt, spruMb.class).spr___18());
                newEntity.spr___73(PdfCasts.cast(cnt, spruMb.class).spr_____47());
                newEntity.spr_____47(cnt.spr___14());
                newEntity.spr___16(cnt.spr___15());
                newEntity.spr_____3(cnt.spr___20());
                newEntity.spr___11(cnt.spr___10());
                setEntityBounds(newEntity);
                int rowIndex = newEntity.spr___70();
                int colIndex = newEntity.spr___26();
                if (spr__().containsKey(colIndex))
                {
                    Dictionary<Integer, sprLob> dictTmp = spr__().get_Item(colIndex);
                    if (spr___2().spr___5() instanceof XlsxLineLayoutOptions)
                    {
                        // Under line options, a second entity for the same row is kept as a
                        // sub-entity of the head, and a new row gets a head that lists itself.
                        if (dictTmp.containsKey(rowIndex))
                        {
                            dictTmp.get_Item(rowIndex).spr___2().add(newEntity);
                        }
                        else
                        {
                            newEntity.spr___2().add(newEntity);
                            dictTmp.addItem(rowIndex, newEntity);
                        }
                    }
                    else if (spr___2().spr___5() instanceof XlsxTextLayoutOptions)
                    {
                        // Under text options, the later entity's text is appended to the head's
                        // and the entity itself is not stored. A new row's head does not list
                        // itself.
                        if (dictTmp.containsKey(rowIndex))
                        {
                            dictTmp.get_Item(rowIndex).spr_(dictTmp.get_Item(rowIndex).spr___68() + newEntity.spr___68());
                        }
                        else
                        {
                            dictTmp.addItem(rowIndex, newEntity);
                        }
                    }
                }
                else
                {
                    Dictionary<Integer, sprLob> dictNew = new Dictionary<Integer, sprLob>();
                    newEntity.spr___2().add(newEntity);
                    dictNew.addItem(rowIndex, newEntity);
                    spr__().addItem(colIndex, dictNew);
                }
            }
        }
    }
   
    /**
     * Tries to set one of the sprpxA values through spr__, based on where the entity sits inside
     * the span from spr__3 to spr_____31, and returns true when one is set. The tolerance spCell
     * is 1.4 times the value passed elsewhere as font size. With 10 the tolerance is 14, so a left
     * gap of 12 picks sprpxA.spr___11 before the right gap or the centre is checked.
     */
    private boolean classifyEntity(sprLob entity)
    {
        float spCell = entity.spr_____136() * 1.4f;
        float spLR = entity.spr___157() - entity.spr__3();
        float spRR = entity.spr_____31() - (entity.spr___157() + entity.spr___160());
        float cntCell = entity.spr___157() + entity.spr___160() / 2;
        float cntParent = entity.spr__3() + (entity.spr_____31() - entity.spr__3()) / 2;
        if (spLR <= spCell)
        {
            entity.spr__(sprpxA.spr___11);
            return true;
        }
        else if (spRR <= spCell)
        {
            entity.spr__(sprpxA.spr___3);
            return true;
        }
        else if (cntCell == cntParent || (cntParent>cntCell && (cntParent - cntCell) <= spCell) || (cntCell > cntParent && (cntCell - cntParent) <= spCell))
        {
            // The centre case accepts midpoints that are equal, or within spCell of each other in
            // either direction.
            entity.spr__(sprpxA.spr___12);
            return true;
        }
        else if (entity.spr_____31() - entity.spr__3() - entity.spr___160() > entity.spr_____136() * 1.33f)
        {
            // This check is reached only after spRR exceeded spCell, and it needs the entity's end
            // to be at most 6 units short of spr_____31. With a positive size it can pass only
            // when spCell is below 6, for example a size of 4 giving 5.6.
            if ((entity.spr___157() + entity.spr___160() - entity.spr_____31()) >= -6)
            {
                entity.spr__(sprpxA.spr___3);
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the largest spr___163 in the group, or 0 when the group is empty or every value is
     * below 0.
     */
    private float maxWidth(Dictionary<Float, sprLob> entities)
    {
        float maxValue = 0;
        for (KeyValuePair<Float, sprLob> pair:entities)
        {
            if (maxValue < pair.getValue().spr___163()) maxValue = pair.getValue().spr___163();
        }
        return maxValue;
    }

    /**
     * Returns the smallest spr___157, or Float.MAX_VALUE for an empty dictionary, so a caller
     * comparing with it makes no change in that case.
     */
    private float minLeft(Dictionary<Float, sprLob> entities)
    {
        float minValue = Float.MAX_VALUE;
        for (KeyValuePair<Float, sprLob> pair:entities)
        {
            if (pair.getValue().spr___157() < minValue) minValue = pair.getValue().spr___157();
        }
        return minValue;
    }
    /**
     * Builds markup for one group in ascending spr___157 key order. Each item after the first has
     * its indent measured from the previous item's end: spr___156 receives that end before
     * buildIndent and the saved spr__3 value afterwards. Spaces are added only when the line
     * options' spr___11 flag is set, and they go into the text before the markup is made.
     */
    private String buildRowText(Dictionary<Float, sprLob> entities, boolean bFirstSub)
    {
        float left = 0.0f;
        float prevRight =0.0f;
        String strSpacing = "";
        String strRowTmp = "";
        ArrayList<Float> rows = new ArrayList<Float>();
        for (float key:entities.getKeys())
        {
            rows.add(key);
        }
        Collections.sort(rows);
        int count = 0;
        for (float rowKey : rows)
        {
            left = entities.get_Item(rowKey).spr__3();
            if (count > 0)
            {
                entities.get_Item(rowKey).spr___156(prevRight);
            }
            strSpacing = "";
            if (spr___2().spr___5() instanceof XlsxLineLayoutOptions)
            {
                if (PdfCasts.cast(spr___2().spr___5(), XlsxLineLayoutOptions.class).spr___11())
                {
                    strSpacing = buildIndent(entities.get_Item(rowKey));
                }
                else
                {
                	// With the flag off, no line break is prepended anywhere in this group.
                	bFirstSub = false;
                }
            }
            entities.get_Item(rowKey).spr___156(left);
            entities.get_Item(rowKey).spr_(strSpacing + entities.get_Item(rowKey).spr___68());
            // Once count passes 0 the flag stays false, so at most the first item of a group gets
            // a line break.
            bFirstSub = bFirstSub && count == 0;
            strRowTmp += buildStyledText(
                    entities.get_Item(rowKey).spr___68(),
                    entities.get_Item(rowKey).spr___155(),
                    entities.get_Item(rowKey).spr___69(),
                    entities.get_Item(rowKey).spr_____136(),
                    entities.get_Item(rowKey).spr___10(),
                    bFirstSub);
            // prevRight is the item's spr___157 plus spr___160, the point from which the next
            // item's indent is measured.
            prevRight = entities.get_Item(rowKey).spr___157() + entities.get_Item(rowKey).spr___160();
            count++;
        }
        return strRowTmp;
    }
    
	/**
	 * Builds cell markup in three passes over spr__(). The first pass turns each cell's
	 * sub-entities into one head with joined text and markup. The second folds consecutive rows of
	 * a column into the earlier row when its spr___158 reaches the later row's spr___70. The third
	 * prepends space markup to cells that have an indent but get no value from classifyEntity.
	 * Unlike processCells, the row folding here does not call isCrossingColumn.
	 */
	public void spr___20(){

        ArrayList<Integer> rows = null;

        ArrayList<Float> cols = null;

        float prevRight = 0;
        
        int startRow = 0;
        
        int endRow = 0;
        
        String strSpacing = "";

        String strRowTmp = "";

        float prevleft = 0.0f;
        
        Dictionary<Integer, sprLob> rowTemp = null;        

        for (KeyValuePair<Integer, Dictionary<Integer, sprLob>> kv1:spr__())
        {
            for (KeyValuePair<Integer, sprLob> kv2:kv1.getValue())
            {
                // Sub-entities are grouped by spr___157, and texts with equal keys are joined.
                if (kv2.getValue().spr___2().size() > 1)
                {
                	Dictionary<Float, sprLob> tmpDic = new Dictionary<Float, sprLob>();
                    for (sprLob entityTemp : kv2.getValue().spr___2())
                    {
                        if (!tmpDic.containsKey(entityTemp.spr___157()))
                        {
                            tmpDic.addItem(entityTemp.spr___157(), entityTemp);
                        }
                        else{
                            tmpDic.get_Item(entityTemp.spr___157()).spr_(tmpDic.get_Item(entityTemp.spr___157()).spr___68() + entityTemp.spr___68());
                        }
                    }
                    // The head may be missing from its own list, so it is added to the grouping.
                    // If a different entity already holds the head's spr___157, the head's text is
                    // appended there, and the equals check keeps the head from being appended to
                    // itself.
                    if (tmpDic.containsKey(kv2.getValue().spr___157()))
                    {
                        if (!tmpDic.get_Item(kv2.getValue().spr___157()).equals(kv2.getValue()))
                        {
                            tmpDic.get_Item(kv2.getValue().spr___157()).spr_(tmpDic.get_Item(kv2.getValue().spr___157()).spr___68() + kv2.getValue().spr___68());
                        }
                    }
                    else
                    {
                        tmpDic.addItem(kv2.getValue().spr___157(), kv2.getValue());
                    }

                    cols = new ArrayList<Float>();
                    for (float key:tmpDic.getKeys())
                    {
                    	cols.add(key);
                    }
                    Collections.sort(cols);
                    prevRight = 0.0f;
                    int count = 0;
                    for (float colKey : cols)
                    {
                        strSpacing = "";
                        strRowTmp = "";
                        prevleft = 0.0f;
                        if (count > 0)
                        {
                            // The indent is measured from the previous group's end: spr___156
                            // receives that end around buildIndent, and the saved value is put
                            // back afterwards.
                            prevleft = tmpDic.get_Item(colKey).spr__3();
                            tmpDic.get_Item(colKey).spr___156(prevRight);
                            strSpacing = buildIndent(tmpDic.get_Item(colKey));
                            tmpDic.get_Item(colKey).spr___156(prevleft);
                        }
                        tmpDic.get_Item(colKey).spr_(strSpacing + tmpDic.get_Item(colKey).spr___68());
                        tmpDic.get_Item(colKey).spr___71(buildStyledText(
                            tmpDic.get_Item(colKey).spr___68(),
                            tmpDic.get_Item(colKey).spr___155(),
                            tmpDic.get_Item(colKey).spr___69(),
                            tmpDic.get_Item(colKey).spr_____136(),
                            tmpDic.get_Item(colKey).spr___10(),
                            false));
                        prevRight = tmpDic.get_Item(colKey).spr___157() + tmpDic.get_Item(colKey).spr___160();
                        count++;
                    }
                    // Every sub-entity whose spr___157 is not above the head's has that value
                    // passed to the head's spr_____47.
                    for (sprLob entityTemp : kv2.getValue().spr___2())
                    {
                        if (kv2.getValue().spr___157() >= entityTemp.spr___157())
                        {
                            kv2.getValue().spr_____47(entityTemp.spr___157());
                        }
                    }
                    strSpacing = "";
                    strRowTmp = "";
                    // Group texts and markup are joined in ascending spr___157 order; strSpacing
                    // is reused here to hold the joined text.
                    for (float key : cols)
                    {
                        strSpacing += tmpDic.get_Item(key).spr___68();
                        strRowTmp += tmpDic.get_Item(key).spr___18();
                    }
                    kv2.getValue().spr___6(true);
                    kv2.getValue().spr___71(strRowTmp);
                    kv2.getValue().spr_(strSpacing);
                    // The head's spr___160 is widened to reach each sub-entity. A head starting at
                    // 10 with width 30 and a sub-entity at 50 with width 20 give 70 - 10 = 60.
                    for (sprLob entityTemp : kv2.getValue().spr___2())
                    {
                        if (entityTemp.spr___157() + entityTemp.spr___160() < kv2.getValue().spr___157() + kv2.getValue().spr___160())
                        {
                            if (kv2.getValue().spr___157() >= entityTemp.spr___157())
                            {
                                kv2.getValue().spr_____3(kv2.getValue().spr___157() + kv2.getValue().spr___160() - entityTemp.spr___157());
                            }
                        }
                        else
                        {
                            if (kv2.getValue().spr___157() <= entityTemp.spr___157())
                            {
                                kv2.getValue().spr_____3(entityTemp.spr___157() + entityTemp.spr___160() - kv2.getValue().spr___157());
                            }
                        }
                    }
                    // Bounds are recomputed from the new extent before the list is cleared.
                    setEntityBounds(kv2.getValue());
                    kv2.getValue().spr___2().clear();
                }
                else
                {
                    // A cell with at most one sub-entity only has its list cleared and its own
                    // text wrapped in markup.
                    kv2.getValue().spr___2().clear();
                    kv2.getValue().spr___71(buildStyledText(
                        kv2.getValue().spr___68(),
                        kv2.getValue().spr___155(),
                        kv2.getValue().spr___69(),
                        kv2.getValue().spr_____136(),
                        kv2.getValue().spr___10(),
                        false));
                    kv2.getValue().spr___6(true);

                }
            }
        }
        

        float currRight = 0;
        
        Dictionary<Integer, sprLob> rowEntities = null;

        for (KeyValuePair<Integer, Dictionary<Integer, sprLob>> kv1 : spr__())
        {
            rowEntities = kv1.getValue();
            rows = new ArrayList<Integer>();
            for (int rowIndex:rowEntities.getKeys())
            {
            	rows.add(rowIndex);
            }
            Collections.sort(rows);
            // Only columns with more than one row can fold rows.
            if (rows.size() > 1)
            {
                rowTemp = new Dictionary<Integer, sprLob>();
                startRow = rows.get(0);
                // prevRight holds the width of the run so far, measured from the start row's
                // spr___157.
                prevRight = rowEntities.get_Item(startRow).spr___160();
                for (int rowIndex = 1; rowIndex < rows.size(); rowIndex++)
                {
                    endRow = rows.get(rowIndex);
                    // A start row with spr___158 of 5 absorbs the next row when that row's
                    // spr___70 is at most 5.
                    if (rowEntities.get_Item(startRow).spr___158() >= rowEntities.get_Item(endRow).spr___70())
                    {
                        prevleft = rowEntities.get_Item(endRow).spr__3();
                        // The later row's spr___156 receives the run's end, so buildIndent counts
                        // the gap after the run; the saved spr__3 value is restored further down.
                        rowEntities.get_Item(endRow).spr___156(rowEntities.get_Item(startRow).spr___157() + prevRight);
                        strSpacing = buildIndent(rowEntities.get_Item(endRow));
                        strRowTmp = "";
                        // Space markup is built only for a nonempty gap, using the later row's
                        // font values.
                        if (!"".equals(strSpacing))
                        {
                            strRowTmp = buildStyledText(
                                strSpacing,
                                rowEntities.get_Item(endRow).spr___155(),
                                rowEntities.get_Item(endRow).spr___69(),
                                rowEntities.get_Item(endRow).spr_____136(),
                                rowEntities.get_Item(endRow).spr___10(),
                                false);
                        }
                        rowEntities.get_Item(endRow).spr_(strSpacing + rowEntities.get_Item(endRow).spr___68());
                        rowEntities.get_Item(endRow).spr___71(strRowTmp + rowEntities.get_Item(endRow).spr___18());
                        rowEntities.get_Item(endRow).spr___156(prevleft);
                        // currRight is the later row's end relative to the start row's spr___157.
                        // A start at 100 and a later row at 130 with width 40 give 70.
                        currRight = rowEntities.get_Item(endRow).spr___157() + rowEntities.get_Item(endRow).spr___160() - rowEntities.get_Item(startRow).spr___157();
                        prevRight = currRight;
                        rowEntities.get_Item(endRow).spr___6(true);
                        rowEntities.get_Item(startRow).spr_(rowEntities.get_Item(startRow).spr___68() + rowEntities.get_Item(endRow).spr___68());
                        rowEntities.get_Item(startRow).spr___71(rowEntities.get_Item(startRow).spr___18() + rowEntities.get_Item(endRow).spr___18());
                        rowEntities.get_Item(startRow).spr___154(rowEntities.get_Item(endRow).spr___158());
                        rowEntities.get_Item(startRow).spr_____3(currRight);
                        // Folded rows are collected and removed only after the column has been
                        // scanned.
                        if (!rowTemp.containsKey(endRow))
                        {
                            rowTemp.addItem(endRow, rowEntities.get_Item(endRow));
                        }
                    }
                    else
                    {
                        // The run ends here: the start row's bounds are recomputed and the later
                        // row starts a new run.
                        setEntityBounds(rowEntities.get_Item(startRow));
                        startRow = endRow;
                        prevRight = rowEntities.get_Item(startRow).spr___160();
                    }
                }
                for (int rowKey:rowTemp.getKeys())
                {
                    rowEntities.removeItemByKey(rowKey);
                }
            }
        }

        for (KeyValuePair<Integer, Dictionary<Integer, sprLob>> kv1:spr__())
        {
            rows = new ArrayList<Integer>();
            for (int rowIndex:kv1.getValue().getKeys())
            {
            	rows.add(rowIndex);
            }
            Collections.sort(rows);
            for (int rowIndex:rows)
            {
                sprLob cellEntity = kv1.getValue().get_Item(rowIndex);
                // A cell with a nonempty indent gets space markup prepended to its markup and
                // spaces prepended to its text, unless classifyEntity assigns it a value.
                strSpacing = buildIndent(cellEntity);
                if (!"".equals(strSpacing))
                {
                    boolean classified = classifyEntity(cellEntity);
                    if (!classified){
	                    strRowTmp = buildStyledText(
	                        strSpacing,
	                        cellEntity.spr___155(),
	                        cellEntity.spr___69(),
	                        cellEntity.spr_____136(),
	                        cellEntity.spr___10(),
	                        false);
	                    cellEntity.spr___71(strRowTmp + cellEntity.spr___18());
	                    cellEntity.spr_(strSpacing + cellEntity.spr___68());
                    }
                }
            }
        }
	}
	
	/**
	 * Returns true when a key of columnInfo's spr___3 dictionary lies between the spr___157 values
	 * of entityL and entityR, and one of that key's sprpNb ranges, from spr___10 up to spr___11,
	 * holds entityL's spr___22. A null or empty dictionary gives false.
	 */
	private boolean isCrossingColumn(sprLob entityL, sprLob entityR)
	{
	    boolean bCrossing = false;
	    if (columnInfo.spr___3() == null || columnInfo.spr___3().size() == 0) return bCrossing;
	    Dictionary<Float, List<sprpNb>> tempColumns = columnInfo.spr___3();
	    ArrayList<Float> colKeys = new ArrayList<Float>();
	    for (float key:tempColumns.getKeys())
	    {
	    	colKeys.add(key);
	    }
	    Collections.sort(colKeys);
	    float prevKey = colKeys.get(0);
	    float key = 0.0f;
	    List<Float> bColumn = new List<Float>();
	    if (colKeys.size() != 1){
	        for (int i = 1; i < colKeys.size(); i++)
	        {
	            key = colKeys.get(i);
	            // The search finds the interval that holds entityL with entityR at or past its
	            // end, then collects every key up to entityR. With keys 0, 100 and 200, entityL at
	            // 50 and entityR at 250 collect 100 and 200. With several keys, an entityL before
	            // the first key collects nothing.
	            if (entityL.spr___157() >= prevKey && entityL.spr___157() < key && entityR.spr___157() >= key)
	            {
	                if (!bColumn.contains(key))
	                {
	                	bColumn.add(key);
	                }
	                for (int j = i; j < colKeys.size(); j++ )
	                {
	                    key = colKeys.get(j);
	                    if (entityR.spr___157() >= key)
	                    {
	                        if (!bColumn.contains(key))
	                        {
	                        	bColumn.add(key);
	                        }
	                    }
	                    else
	                        break;
	                }
	                break;
	            }
	            else {
	                prevKey = key;
	            }
	        }

	    }
	    else{
	        // With a single key, that key is collected when entityL lies before it and entityR is
	        // at or past it.
	        if (entityL.spr___157() < prevKey && entityR.spr___157() >= prevKey)
	        {
	            bColumn.add(prevKey);
	        }
	    }

	    if (bColumn.size() > 0){
	        for (float tempKey:bColumn)
	        {
	            List<sprpNb> rects = tempColumns.get_Item(tempKey);
	            for (sprpNb rect:rects)
	            {
	                // Only entityL's spr___22 is tested. The break leaves only the inner loop, but
	                // the result stays true.
	                if (entityL.spr___22() >= rect.spr___10() && entityL.spr___22() < rect.spr___11()){
	                    bCrossing = true;
	                    break;
	                }
	            }
	        }
	    }
	    return bCrossing;
	}

     /**
      * Returns the span of a group: one entity's spr___160, or the distance from the first key's
      * spr___157 to the last key's end. Keys 10 with width 20 and 50 with width 15 give 65 - 10 =
      * 55. The dictionary must not be empty, which holds for the groups that mergeRowEntities
      * builds.
      */
     private float computeRowWidth(Dictionary<Float, sprLob> entities)
     {
         ArrayList<Float> colKeys = new ArrayList<Float>();
         for (float key:entities.getKeys())
         {
         	colKeys.add(key);
         }
         Collections.sort(colKeys);
         float maxWidth = 0.0f;
         if (colKeys.size() == 1) maxWidth = entities.get_Item(colKeys.get(0)).spr___160();
         else maxWidth = entities.get_Item(colKeys.get(colKeys.size()-1)).spr___157() + entities.get_Item(colKeys.get(colKeys.size()-1)).spr___160()
             - entities.get_Item(colKeys.get(0)).spr___157();
         return maxWidth;
     }
     /**
      * For each column, mergeOverlappingEntities runs first, so rows it folds into an anchor reach
      * mergeRowEntities as that anchor's sub-entities. Any other cell gets its indent and markup
      * built directly.
      */
     private void processCells()
     {
         Dictionary<Integer, sprLob> cellEntityCollection;
         for (KeyValuePair<Integer, Dictionary<Integer, sprLob>> kv : spr__())
         {
             cellEntityCollection = kv.getValue();
             mergeOverlappingEntities(cellEntityCollection);
             for (KeyValuePair<Integer, sprLob> kv1 : kv.getValue())
             {
                 if (kv1.getValue().spr___2().size() > 1)
                 {
                     mergeRowEntities(kv1);
                 }
                 else
                 {
                     // The spaces are added to the text before buildStyledText runs, so they are
                     // part of the markup.
                     kv1.getValue().spr_(buildIndent(kv1.getValue()) + kv1.getValue().spr___68());
                     kv1.getValue().spr___71(buildStyledText(
                         kv1.getValue().spr___68(),
                         kv1.getValue().spr___155(),
                         kv1.getValue().spr___69(),
                         kv1.getValue().spr_____136(),
                         kv1.getValue().spr___10(),
                         false));
                     kv1.getValue().spr___6(true);
                 }
             }
         }
     }
}
