/*
 * Interface of seven accessors: two boolean flags, an int, three typed values and an
 * XmlSchemaAttribute.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlSchemaAttribute;

public interface sprue {
   boolean spr___11();
   boolean spr___7();
   sprBsB spr___4();
   int spr___2();
   sprusB spr___5();
   sprYSB spr__();
   XmlSchemaAttribute spr___6();
}
