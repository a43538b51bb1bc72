package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfPen;

/**
 * Marker of an unordered list: a ZapfDingbats symbol, or a custom string.
 */
public class sprEka extends sprsja {
    private sprDLa style;
    private String text;
    /**
     * Never null by default; a new size object until one is set.
     */
    private sprPHc size = new sprPHc();
    private PdfFont symbolFont;

    public sprEka(sprDLa style) {
        this.style = style;
    }

    public sprEka(String text) {
        // A text marker always takes the style sprDLa.spr___3.
        this.style = sprDLa.spr___3;
        this.text = text;
    }

    public sprDLa spr___34() {
        return style;
    }

    /** The custom text of a custom string marker. */
    public String spr___30() {
        return text;
    }

    /** The symbol of the style. */
    public String spr___20() {
        return style.getSymbol();
    }

    public sprPHc spr___36() {
        return size;
    }

    public void spr___31(sprPHc value) {
        size = value;
    }

    /** The font the symbol is drawn with. */
    public void spr___40(PdfFont value) {
        symbolFont = value;
    }

    /** Draws the symbol at location. */
    public void spr___25(PdfCanvas graphics, PointF location, PdfBrush brush, PdfPen pen) {
        // Draws the symbol of the style; nothing is drawn until a font is set or when that symbol
        // is empty.
        if (symbolFont == null || style.getSymbol().isEmpty()) {
            return;
        }
        graphics.drawString(style.getSymbol(), symbolFont, pen, brush, location.spr___62(), location.spr___7());
    }
}
