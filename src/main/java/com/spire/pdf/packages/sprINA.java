/*
 * Collects bytes one position at a time as the base parser advances over its input, and when
 * parsing ends packs them into a byte array stored in the content object. spr___64 must run first,
 * because it creates the buffer that spr___24 appends to. spr___67 then converts the buffer, fills
 * content, and defers to the base class.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprINA extends sprZjA {
    private sprvKA content;
    private ArrayList buffer;

    public sprINA(sprklA data, sprZjA parent) {
        super(data, parent);
        spr___7 = (new byte[0][]);
        // Sets an empty spr___7 and a single spr___10 entry built from encoded text.
        spr___10 = (new byte[][]{Encoding.spr____().spr___42(sprtLb.spr__(""))});
    }

    public sprvKA getContent() {
        return content;
    }

    @Override
    public void spr___64() {
        // Fresh content and buffer are created before the base class resets, so bytes from an
        // earlier run are not carried over.
        content = (new sprvKA());
        buffer = (new ArrayList());
        super.spr___64();
    }

    @Override
    public void spr___24(int pos) {
        // The byte is recorded before the base class advances.
        msArrayList.add(buffer, Byte.valueOf(spr___4[pos]));
        super.spr___24(pos);
    }


    @Override
    public boolean spr___28(int offset, byte[][] regMarker, int[] startPoint) {
        // The out slots are cleared first, so a false result leaves -1 and null behind.
        startPoint[0] = -1;
        regMarker[0] = null;
        if (sprxJA.spr___4(spr___4, offset)) {
            startPoint[0] = offset;
            // On a match, the start is the offset itself and the marker is empty, so no marker
            // bytes are consumed.
            regMarker[0] = (new byte[0]);
            return true;
        }
        return false;
    }

    public void setContent(sprvKA value) {
        content = value;
    }

    @Override
    public void spr___67() {
        // Unboxes the collected Bytes into a primitive array; an empty buffer yields a zero-length
        // array.
        Byte[] temp = (Byte[]) msArrayList.toArray(buffer, Byte.class);
        byte[] bytes = (new byte[temp.length]);
        for (int county = 0; county < temp.length; county++) {
            bytes[county] = temp[county];
        }
        content.spr___6(bytes);
        content.spr___13(sprCkA.spr___12);
        spr___26(false);
        super.spr___67();
    }
}
