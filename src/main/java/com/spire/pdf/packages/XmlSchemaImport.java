/*
 * Parses an import element of the XML Schema namespace into an XmlSchemaImport and reports
 * problems through error with the given handler. read checks the element's namespace and local
 * name, records the line, position and source URI, and walks the attributes. It then reads child
 * nodes until the closing import tag, keeping one annotation. The accessors carry
 * XmlElementAttribute and XmlAttributeAttribute markers that map annotation and namespace onto the
 * element and attribute of those names.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute;

@SuppressWarnings({"rawtypes", "unchecked"})
public class XmlSchemaImport extends sprXsB {
    private sprkTB annotation;
    private String namespace;

    @XmlElementAttribute(elementName="annotation", type=sprkTB.class)
    public sprkTB getAnnotation() {
        return annotation;
    }

    // Returns null when the current element is not a schema import, after reporting an error and
    // calling spr_____170 on the reader. Otherwise it returns the filled object, even if the
    // stream ends before the closing tag.
    public static XmlSchemaImport read(sprFSB reader, sprHQB handler) {
        XmlSchemaImport schemaImport = new XmlSchemaImport();
        reader.spr_____134();

        if (("http://www.w3.org/2001/XMLSchema".equals(reader.spr____5())) && (IMPORT_NAME.equals(reader.spr_()))) {
            schemaImport.setLineNumber(reader.getLineNumber());
            schemaImport.setLinePosition(reader.getLinePosition());
            schemaImport.setSourceUri( reader.spr_____30() );

            // walk the attributes of the element
            while (reader.spr_____24()) {
                if ("".equals(reader.spr___155())) {
                    schemaImport.spr___11(reader.spr_____16());
                }
                else if (sprHPb.spr__("").equals(reader.spr___155())) {
                    schemaImport.namespace = reader.spr_____16();
                }
                else if (sprqWb.spr___4("").equals(reader.spr___155())) {
                    schemaImport.spr___5(reader.spr_____16());
                }
                else if ((("".equals(reader.spr____5()) && !"".equals(reader.spr___155())) || ("http://www.w3.org/2001/XMLSchema".equals(reader.spr____5())))){
                    error(handler, sprmYB.spr___88(reader.spr___155(), sprHPb.spr__("")), null);
                }
                else {
                    sprUoB.spr___26(reader, schemaImport);
                }
            }
            reader.spr_____134();
        }
        else {
            error(handler, sprmYB.spr___88(sprqWb.spr___4(""), reader.spr___155()), null);
            reader.spr_____170();
            return null;
        }

        // When spr_____11 reports true, the child loop is skipped and the object is returned as
        // read so far.
        if (reader.spr_____11())
        {
            return schemaImport;
        }

        // only the first annotation child is read, everything else is skipped
        boolean isAnnotated = false;
        while (reader.spr_____26())
        {
            // 15: end element
            if (reader.spr___39() == 15)
            {
                // A closing tag other than import is reported, but the object is still returned.
                if (!IMPORT_NAME.equals(reader.spr_())) {
                    error(handler, sprmYB.spr___88(sprqWb.spr___4(""), reader.spr___155()), null);
                }

                return schemaImport;
            }

            if ((!isAnnotated) && "annotation".equals(reader.spr_()))
            {
                isAnnotated = true;

                sprkTB annotation;
                // A null result from sprkTB.spr___6 leaves annotation unset, yet isAnnotated is
                // already true, so no later annotation child is parsed.
                if ((annotation = sprkTB.spr___6(reader, handler)) != null) {
                    schemaImport.setAnnotation(annotation);
                }
            }
            else {
                reader.spr_____33();
            }
        }

        return schemaImport;
    }

    private static final String IMPORT_NAME = "import";

    @XmlAttributeAttribute(attributeName="namespace", dataType="anyURI")
    public void setNamespace(String value) {
        namespace = value;
    }

    @XmlAttributeAttribute(attributeName="namespace", dataType="anyURI")
    public String getNamespace() {
        return namespace;
    }
    @XmlElementAttribute(elementName="annotation", type=sprkTB.class)
    public void setAnnotation(sprkTB value) {
        annotation = value;
    }
}
