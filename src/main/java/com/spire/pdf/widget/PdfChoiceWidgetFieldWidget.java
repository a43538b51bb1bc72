package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.GradientStop;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprUHA;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;

import java.util.EnumSet;

/**
 * Class: PdfChoiceWidgetFieldWidget
 */
public class PdfChoiceWidgetFieldWidget extends PdfStyledFieldWidget {
    //field
    private PdfListWidgetItemCollection items;
    //constructor

    /**
     * Initializes a new instance of the PdfChoiceWidgetFieldWidget class
     *
     * @param dict
     * @param crossTable
     */
    public PdfChoiceWidgetFieldWidget(PdfDictionary dict, PdfObjectWriter crossTable) {
        super(dict, crossTable);

    }

    /**
     * Gets the selected items.
     *
     * @return        Returns the selected items' collections.
     * @deprecated    Use {@link #getSelectedItem()} instead.
     */
    @Deprecated
    public PdfListWidgetItemCollection getSelectedItems() {
        return getSelectedItem();
    }

    /**
     * Gets the list of items in the field.
     *
     * @return        Returns the list of  items
     */
    public PdfListWidgetItemCollection getValues() {
        if (items == null) {
            items = loadItems();
        }
        return items;
    }

    /**
     * Gets the zero-based indexes of the selected items.
     * If no item selected, then value = -1.
     *
     * @return        Returns the list of  indexes
     */
    public int[] getSelectedIndexs() {
        return computeSelectedIndexes();
    }

    /**
     * Gets the selected items.
     *
     * @return        Returns the selected items' collections.
     */
    public PdfListWidgetItemCollection getSelectedItem() {
        PdfListWidgetItemCollection items = new PdfListWidgetItemCollection(this);
        for (int index : getSelectedIndexs()) {
            if (index > -1) {
                items.add(getValues().get(index));
            }
        }
        return items;
    }

    /**
     * Gets the values of the selected items.
     *
     * @return        Returns the values of the selected items.
     */
    public String[] getSelectedValues() {
        List<String> values = new List<String>();
        if (spr___28().spr___22("")) {
            IPdfPrimitive obj = spr___38().spr___44(spr___28().spr___59(""));
            if (obj instanceof PdfString) {
                PdfString opt = PdfCasts.cast(obj, PdfString.class);
                values.add(opt.spr___40());
            } else {
                PdfArray opts = PdfCasts.cast(obj, PdfArray.class);
                for (int i = 0; i < opts.spr___62(); i++) {
                    PdfString opt = PdfCasts.cast(opts.spr___18(i), PdfString.class);
                    values.add(opt.spr___40());
                }
            }
        } else {
            for (int index : getSelectedIndexs()) {
                if (index > -1) {
                    values.add(getValues().get(index).getValue());
                }
            }
        }
        return values.toArray(new String[0]);
    }

    /**
     * Gets a value indicating whether or not value changes commit immediately
     *
     * @return        Returns a value indicating whether or not value changes commit immediately
     */
    public boolean getCommitOnSelChange() {
        return spr___30().contains(sprLnb.spr_____25);
    }

    /**
     * Sets the indexes of the selected items.
     *
     * @param value.        zero-based indexes of the selected items.
     */
    public void setSelectedIndexs(int[] value) {
        applySelectedIndexes(value);
    }

    /**
     * Gets the value of the selected item.
     * @return         Returns the value of the selected item.
     */
    public String getSelectedValue() {
        return getSelectedValues()[0];
    }

    /**
     * Sets the index of the selected item.
     *
     * @param value.        zero-based index of the selected item.
     */
    public void setSelectedIndex(int value) {
        setSelectedIndexs(new int[]{value});
    }

    /**
     * Sets a value indicating whether or not value changes commit immediately
     *
     * @param value.        Sets a value indicating whether or not value changes commit immediately
     */
    public void setCommitOnSelChange(boolean value) {
        if (value) {
            EnumSet<sprLnb> flg = spr___30();
            flg = flg.clone();
            flg.add(sprLnb.spr_____25);
            spr___25(flg);
        } else {
            EnumSet<sprLnb> flg = spr___30();
            flg = flg.clone();
            flg.remove(sprLnb.spr_____25);
            spr___25(flg);
        }
    }

    /**
     * sets the value of the selected item.
     *
     * @param value.        value of the selected item.
     */
    public void setSelectedValue(String value) {
        setSelectedValues(new String[]{value});

    }

    public PdfListWidgetItemCollection loadItems() {
        PdfListWidgetItemCollection items = new PdfListWidgetItemCollection(this);
        PdfArray data = PdfCasts.cast(spr__(spr___28(), spr___38(), "Opt", true), PdfArray.class);
        if (data == null)
            return items;
        for (int i = 0, count = data.spr___62(); i < count; i++) {
            IPdfPrimitive obj = spr___38().spr___44(data.spr___18(i));
            PdfListWidgetItem item = null;
            if (obj instanceof PdfString) {
                PdfString opt = PdfCasts.cast(obj, PdfString.class);
                item = new PdfListWidgetItem(opt.spr___40(), opt.spr___40(), this, spr___38());
            } else {
                PdfArray arr = PdfCasts.cast(obj, PdfArray.class);
                PdfString opt1 = PdfCasts.cast(spr___38().spr___44(arr.spr___18(0)), PdfString.class);
                PdfString opt2 = PdfCasts.cast(spr___38().spr___44(arr.spr___18(1)), PdfString.class);
                item = new PdfListWidgetItem(opt2.spr___40(), opt1.spr___40(), this, spr___38());
            }
            items.spr___5(item);
        }
        return items;
    }

    public int[] computeSelectedIndexes() {
        List<Integer> selectedIndexes = new List<Integer>();
        if (spr___28().spr___22("")) {
            IPdfPrimitive obj = spr___38().spr___44(spr___28().spr___59(""));
            PdfArray arr = PdfCasts.cast(obj, PdfArray.class);
            if (arr.spr___62() > 0) {
                for (int i = 0; i < arr.spr___62(); i++) {
                    IPdfPrimitive val = spr___38().spr___44(arr.spr___18(i));
                    PdfNumber opt = PdfCasts.cast(val, PdfNumber.class);
                    selectedIndexes.add(opt.spr___62());
                }
            }
        }
        if (selectedIndexes.size() == 0) {
            selectedIndexes.add(-1);
        }
        int[] indexes = new int[selectedIndexes.size()];
        for (int i = 0; i < selectedIndexes.size(); i++) {
            indexes[i] = selectedIndexes.get_Item(i);
        }
        return indexes;
    }

    public void applySelectedIndexes(int[] selectedIndexes) {
        if (selectedIndexes.length == 0 || selectedIndexes.length > getValues().getCount()) {
            throw new IllegalArgumentException(GradientStop.spr__(""));
        }
        for (int index : selectedIndexes) {
            if (index < 0 || index >= getValues().getCount()) {
                throw new IllegalArgumentException(sprUHA.spr___16(""));
            }
        }
        if (!getReadOnly()) {
            // update dictionary
            spr___28().spr___71("", new PdfArray(selectedIndexes));

            List<String> values = new List<String>();
            for (int index : selectedIndexes) {
                values.add(getValues().get(index).getValue());
            }

            setSelectedValues(values.toArray(new String[0]));
            spr___32(true);
        }
    }

    public void setSelectedValues(String[] values) {
        List<Integer> indexes = new List<Integer>();

        List<String> allValues = new List<>();
        PdfListWidgetItemCollection items = getValues();

        // pre-check
        for (String value : values) {
            int index = 0;
            for (PdfListWidgetItem item : items) {
                allValues.add(item.getValue());
                if (sprmYB.spr___170(item.getValue(), value)) {
                    indexes.add(index);
                    break;
                }
                index++;
            }
            if (!allValues.contains(value)) {
                throw new IllegalArgumentException(sprUHA.spr___16(""));

            }
        }

        // indexes are only re-applied when the count matches and some index differs
        boolean clearFlags = false;
        int[] curIndexes = this.computeSelectedIndexes();
        if (curIndexes.length == indexes.size()) {
            for (int i = 0; i < curIndexes.length; i++) {
                if (curIndexes[i] != ((Integer) indexes.toArray()[i]).intValue()) {
                    clearFlags = true;
                    break;
                }
            }
        }

        if (clearFlags) {
            int[] arr = new int[indexes.size()];
            for (int i = 0; i < indexes.size(); i++) {
                arr[i] = indexes.get_Item(i);
            }
            applySelectedIndexes(arr);
        }

        if (spr___28().spr___22("")) {
            IPdfPrimitive obj = spr___38().spr___44(spr___28().spr___59(""));
            if (obj == null || obj instanceof PdfString) {
                spr___28().spr___64("", values[0]);
            } else {
                PdfArray array = PdfCasts.cast(obj, PdfArray.class);
                array.spr___22();
                for (String value : values) {
                    array.spr___19(new PdfString(value, "Auto"));
                }
                spr___28().spr___71("", array);
            }
        } else {
            PdfArray array = new PdfArray();
            for (String value : values) {
                array.spr___19(new PdfString(value, "Auto"));
            }
            // update dictionary
            spr___28().spr___71("", array);
        }

        spr___32(true);
    }
}
