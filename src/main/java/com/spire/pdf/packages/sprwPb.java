package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

// a filter of content stream operators for a conversion to PDF/A: PostScript passages (PS) are dropped and a
// rendering intent (ri) PDF/A doesn't know is set to RelativeColorimetric
public class sprwPb {
    private boolean released;

    public sprwPb() { }

    // filters the operators of a content stream (its resources aren't needed)
    public List<sprwPa> spr___2(List<sprwPa> a0, PdfStream a1, List<PdfDictionary> a2) {
        if (released) {
            throw new IllegalStateException();
        }
        // The input list is not changed; kept instructions go by reference into a new list.
        List<sprwPa> result = new List<sprwPa>();
        for (sprwPa instruction : a0) {
            String operator = instruction.spr___7();
            if ("PS".equals(operator)) {
                continue;
            }
            if ("ri".equals(operator)) {
                String[] operands = instruction.spr___6();
                // The intent is the last operand; an ri with none fails every check below and is
                // rewritten.
                String intent = operands.length > 0 ? operands[operands.length - 1] : "";
                if (!"/RelativeColorimetric".equals(intent) && !"/AbsoluteColorimetric".equals(intent)
                        && !"/Perceptual".equals(intent) && !"/Saturation".equals(intent)) {
                    // The replacement keeps only the operator and one operand; source data set on
                    // the old record is not carried over.
                    instruction = new sprwPa(operator, new String[] { "/RelativeColorimetric" });
                }
            }
            result.add(instruction);
        }
        return result;
    }

    // releases the filter
    public void spr___4() {
        released = true;
    }
}
