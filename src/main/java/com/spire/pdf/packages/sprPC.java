package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/** An encoding that keeps a table from glyph names to character codes. */
public interface sprPC {
    Hashtable spr___4();
}
