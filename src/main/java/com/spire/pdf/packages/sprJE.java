package com.spire.pdf.packages;

import java.awt.Composite;
import java.awt.Paint;
import java.awt.Stroke;

/** Maps AWT composites, strokes and paints to GDI drawing descriptions; null when it cannot. */
public interface sprJE {

    /**
     * A null result means there is no GDI equivalent, so callers must check before using it.
     */
    sprhMB spr__(Composite composite);

    sprUNB spr___2(Stroke stroke);

    sprgnB spr___4(Paint paint);
}
