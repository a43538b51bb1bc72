/*
 * Builds a style sheet of three character styles and checks that resolving a same-as-style italic
 * toggle for style 1 follows only style 1's own base chain.
 */
package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.packages.LPUpx;
import com.spire.pdf.packages.StyleStdf;
import com.spire.pdf.packages.StyleStdfBase;
import com.spire.pdf.packages.UpxGrpprl;
import com.spire.pdf.packages.sprJeA;
import com.spire.pdf.packages.sprKdA;
import com.spire.pdf.packages.sprYFA;
import com.spire.pdf.packages.spraeA;
import com.spire.pdf.packages.sprahA;
import com.spire.pdf.packages.sprcfA;
import com.spire.pdf.packages.sprsgA;
import com.spire.pdf.packages.sprsiA;

import org.junit.jupiter.api.Test;

/** A toggle property of a Word binary run follows the base styles of its style. */
class WordStyleToggleTest {

    private static final int ITALIC = 0x0836;

    /**
     * The operand is cast to one byte, so 0x80 is stored as -128 and only the low eight bits of
     * any value survive.
     */
    private static sprKdA toggle(int value) {
        sprKdA prl = new sprKdA();
        prl.spr___4(new spraeA(ITALIC));
        prl.spr___5(new byte[] { (byte) value });
        return prl;
    }

    /**
     * The base index goes into the second StyleStdfBase argument, and the given properties become
     * the grpprl of the style's single UPX.
     */
    private static sprsgA characterStyle(int base, sprKdA... props) {
        ArrayList list = new ArrayList();
        for (sprKdA p : props) {
            list.add(p);
        }
        StyleStdf fixed = new StyleStdf(new StyleStdfBase(0, base, 0, null), null);
        return new sprsgA(new sprYFA(fixed, null, new sprahA(2, new sprcfA(new LPUpx(new UpxGrpprl(0, list))))));
    }

    @Test
    void sameAsStyleFollowsTheBaseStyleChain() {
        sprsiA document = new sprsiA(null);
        document.spr___22().spr___5().add(characterStyle(4095));
        // style 1 is based on style 0 and is not italic; style 2, unrelated, turns italic on
        document.spr___22().spr___5().add(characterStyle(0));
        document.spr___22().spr___5().add(characterStyle(4095, toggle(1)));
        // Style 2 is the only italic style; neither style 1 nor its base style 0 sets italic, so
        // the toggle resolves to false.
        assertFalse(new sprJeA().resolveToggle(document, toggle(0x80), false, 1).spr___6());
    }
}
