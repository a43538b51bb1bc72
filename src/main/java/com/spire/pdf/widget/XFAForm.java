package com.spire.pdf.widget;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.packages.sprBTB;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.XfaFieldTree;
import com.spire.pdf.packages.sprbQB;
import com.spire.pdf.packages.sprfab;
import com.spire.pdf.packages.ValueConverter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprmia;
import com.spire.pdf.packages.sprnpB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprsSB;

import java.util.Arrays;
import java.util.Iterator;

public final class XFAForm {

    public static final char ESCAPE = '\\';
    /**
     * The document that contains this XFA form.
     */
    private PdfDocumentWidget document;
    /**
     * The XSF package containing the XML data.
     */
    public XfaFieldTree xfaPackage;

    private sprbQB namespaceManager = null;

    /**
     * Initializes a new instance of the {@link XFAForm} class.
     *
     * @param doc      The PdfDocument instance.
     * @param formRoot The PDF dictionary containing the XFA forms data.
     */
    public XFAForm(PdfDocumentWidget doc, PdfDictionary formRoot) {
        if (formRoot.spr___22("")) {
            try {
                xfaPackage = new XfaFieldTree(formRoot.spr___59(""), this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        document = doc;
    }

    public boolean hasField(String fieldName) {
        if (getFields() == null) {
            return false;
        }
        if (getFields().indexOf(fieldName) < 0) {
            return false;
        }

        return true;
    }

    public XfaField getField(String name) {
        for (XfaField field : getXfaFields()) {
            if (sprmYB.spr___170(field.getName(), name)) {
                return field;
            }
        }
        return null;
    }

    public java.util.List<XfaField> getXfaFields() {
        List cFields = null;
        if (xfaPackage != null) {
            cFields = new List(xfaPackage.spr__());
        }
        java.util.List fields = new ArrayList();
        if (cFields != null) {
            List.Enumerator itFields = cFields.iterator();
            while (itFields.hasNext()) {
                fields.add(itFields.next());
            }
        }
        return fields;
    }

    /**
     * Gets the xml data package.
     *
     * @return The sprsSB instance holding the XSF data.
     */
    public sprsSB getXmlDataPackage() {
        if (xfaPackage != null) {
            return xfaPackage.spr___16();
        }
        return null;
    }

    /**
     * Gets the node containing all config information.
     *
     * @return The root config node.
     */
    public sprnpB getXmlConfig() {
        if (xfaPackage != null) {
            return xfaPackage.spr___37();
        }
        return null;
    }

    /**
     * Gets the node containing all template information.
     *
     * @return The root template node.
     */
    public sprnpB getXmlTemplate() {
        if (xfaPackage != null) {
            return xfaPackage.spr___24();
        }
        return null;
    }

    /**
     * Gets the node containing all data set information.
     *
     * @return The root data set node.
     */
    public sprnpB getXmlDatasets() {
        if (xfaPackage != null) {
            return xfaPackage.spr___62();
        }
        return null;
    }

    /**
     * Selects nodes of the template, using a namespace manager bound to the template's namespace.
     *
     * @return The selected nodes, or null if there is no template.
     */
    public sprBTB selectTemplateNodes() {
        if (getXmlTemplate() == null) {
            return null;
        }
        sprbQB templateManager = new sprbQB(getXmlTemplate().getOwnerDocument().spr___49());
        templateManager.spr___40(sprmia.spr__(""), getXmlTemplate().getNamespaceURI());
        return getXmlTemplate().selectNodes(sprfab.spr__(""), templateManager);
    }

    public sprbQB ensureNamespaceManager() {
        if (namespaceManager == null) {
            namespaceManager = new sprbQB(getXmlDataPackage().spr___49());
            namespaceManager.spr___40(sprfab.spr__(""), getXmlTemplate().getNamespaceURI());
            if (getXmlDatasets() != null) {
                namespaceManager.spr___40("", getXmlDatasets().getNamespaceURI());
            } else {
                namespaceManager.spr___40("", sprmia.spr__(""));
            }
        }

        return namespaceManager;
    }

    /**
     * Gets the namespace manager that will resolve the namespaces used in this form.
     *
     * @return The namespace manager to be used on XPath queries.
     */
    public sprbQB getNamespaceManager() {
        return ensureNamespaceManager();
    }

    @Deprecated
    public String get(String XmlPath) {
        String resolvedPath = resolvePath(XmlPath);
        if (resolvedPath == null) {
            return null;
        }

        return xfaPackage.spr___10(resolvedPath);
    }

    public sprnpB getNodeAt(String path) {
        return xfaPackage.spr___40(path);
    }

    public sprnpB getNode(String path) {
        String resolvedPath = resolvePath(path);
        if (resolvedPath == null) {
            return null;
        }
        return xfaPackage.spr___58(path);
    }

    public boolean hasNode(String path) {
        sprnpB child = getNode(path);
        return (child != null) ? true : false;
    }

    /**
     * Sets the text of the node pointed by the given path, and the value of the matching form field.
     *
     * @param XmlPath A string with the XPath-Like form of the path to set.
     * @param value   The text value to set.
     */
    public void set(String XmlPath, String value) {
        String path = XmlPath;
        path = resolvePath(path);
        String xPathShallowOrg = value;
        if (path != null) {
            xfaPackage.spr___17(path, xPathShallowOrg);
        }

        if (PdfCasts.cast(document.getForm(), PdfFormWidget.class).spr____()) {
            return;
        }
        PdfField field = null;
        if (document.getForm().getFields().getCount() > 0) {
            field = document.getForm().getFields().get(XmlPath);
        }
        if (field == null) {
            if (PdfCasts.cast(document.getForm(), PdfFormWidget.class).getFieldsWidget().getCount() > 0) {
                field = PdfCasts.cast(PdfCasts.cast(document.getForm(), PdfFormWidget.class).getFieldsWidget().get(XmlPath), PdfField.class);
            }
        }
        if (field == null) {
            field = findField(XmlPath);
        }
        if (field != null && field.spr___28().spr___22("")) {
            field.spr___3(value);
        }
    }

    /**
     * Transforms a XML Path into an XPath ready to execute on the current package.
     *
     * @param path The XML path.
     * @return The XPath, or the given path if no data node was found.
     */
    public String resolvePath(String path) {
        String value = "";
        sprnpB nodeOut = null;
        int idx = 0;
        String[] boundOut = {value };
        nodeOut = findDataNode(path, boundOut);
        value = boundOut[0];
        if (nodeOut == null && path.indexOf(sprfab.spr__("")) > 0) {
            int cut = path.indexOf("");
            String hostPath = path.substring(0, (0) + (cut));
            String lastSeg = path.substring(cut + 1);
            int ixVal = 0;
            if (lastSeg.indexOf("") >= 0) {
                int iniStr = lastSeg.indexOf("");
                int endStr = lastSeg.indexOf("");
                ixVal = Integer.parseInt(lastSeg.substring(iniStr + 1, (iniStr + 1) + (endStr - iniStr - 1)));
            }
            hostPath = sprmYB.spr___67(hostPath, '.');
            boundOut[0] = value;
            nodeOut = findDataNode(hostPath, boundOut);
            value = boundOut[0];
        }


        if (nodeOut == null) {
            return path;
        }
        return value;
    }

    /**
     * Parses a given path and returns the component segments.
     *
     * @param path
     * @return The component segments on the given path.
     */
    public static String[] splitPath(String path) {
        ArrayList resOut = new ArrayList();
        int i = 0;
        String actual = "";

        while (i < path.length()) {
            if (path.charAt(i) == ESCAPE && i + 1 < path.length() && path.charAt(i + 1) == '.') {
                i += 2;
                actual = sprmYB.spr___26(actual, "");
                continue;
            }

            if (path.charAt(i) == '.') {
                msArrayList.add(resOut, actual);
                actual = "";
            } else {
                actual = sprmYB.spr___54(actual, path.charAt(i));
            }
            i++;
        }
        if (!"".equals(actual)) {
            msArrayList.add(resOut, actual);
        }
        String[] ret = new String[resOut.size()];
        for (int k = 0; k < resOut.size(); k++) {
            ret[k] = (String) resOut.get(k);
        }
        return ret;
    }

    /**
     * Finds the data node for a given field name.
     *
     * @param fieldName
     * @return The data node, or null if not found.
     */
    public sprnpB findDataNode(String fieldName) {
        String value = null;
        String[] bound = {value};
        return findDataNode(fieldName, bound);
    }

    public sprnpB findDataNode(String fieldName, String[] bound) {
        if (getXmlTemplate() == null) {
            bound[0] = null;
            return null;
        }

        ArrayList elements = new ArrayList();
        String[] segments = splitPath(fieldName);
        int k = 0;
        for (int i = k, loopTo = segments.length; i < loopTo; i++) {
            msArrayList.add(elements, segments[i]);
        }

        return findNode(getXmlTemplate(), elements, bound);
    }

    private sprnpB findNode(sprnpB template, ArrayList path, String[] bound) {
        if (path.size() == 0) {
            bound[0] = "";
            return template;
        }
        String child_Ren = PdfCasts.cast(path.get(0), String.class);
        int posIdx = 0;
        String[] parts;
        if (child_Ren.indexOf('[') != -1) {
            parts = sprmYB.spr___6(child_Ren, '[');
            child_Ren = parts[0];
            try {
                posIdx = ValueConverter.spr___219(parts[1].substring(0, (0) + (parts[1].length() - 1)));
            } catch (Exception ex) {
                throw new IllegalArgumentException(sprfab.spr__(""));
            }
        }
        int idx = -1;
        Iterator itNodes = template.getChildNodes().iterator();
        while (itNodes.hasNext()) {
            sprnpB item = (sprnpB) itNodes.next();
            String newVal = null;
            sprnpB attrItemBase = null;
            if (item.getAttributes() != null) {
                attrItemBase = item.getAttributes().spr___11("");
            }
            if ("".equals(item.getName()) || sprmia.spr__("").equals(item.getName())) {
                if (attrItemBase != null && sprmYB.spr___170(attrItemBase.getValue(), child_Ren)) {
                    if (++idx == posIdx) {
                        if (path.size() == 1) {
                            bound[0] = getBoundValue(item, PdfCasts.cast(path.get(0), String.class));
                            return item;
                        } else if (sprfab.spr__("").equals(item.getName()) && path.size() == 2) {
                            String[] valIn = {newVal};
                            sprnpB res = findNode(item, skipFirst(path), valIn);
                            newVal = valIn[0];
                            if (res != null) {
                                if (newVal == null) {
                                    bound[0] = null;
                                    return res;
                                }
                                bound[0] = joinPath(getBoundValue(item, PdfCasts.cast(path.get(0), String.class)), newVal);
                                return res;
                            }
                        }
                    }
                }
                continue;
            }
            if (sprmia.spr__("").equals(item.getName()) || sprfab.spr__("").equals(item.getName())) {
                if (attrItemBase == null) {
                    String[] valIn = {newVal};
                    sprnpB res = findNode(item, PdfCasts.cast(path.deepClone(), ArrayList.class), valIn);
                    newVal = valIn[0];
                    if (res != null) {
                        bound[0] = newVal;
                        return res;
                    }
                    if (path.get(0).toString().startsWith(""))
                    {
                        valIn[0] = newVal;
                        res = findNode(item, skipFirst(path), valIn);
                        newVal = valIn[0];
                        if (res != null)
                        {
                            bound[0] = newVal;
                            return res;
                        }
                    }
                    continue;
                }

                if (sprmYB.spr___170(attrItemBase.getValue(), child_Ren))
                {
                    if (++idx == posIdx)
                    {
                        String[] valIn = {newVal};
                        sprnpB res = findNode(item, skipFirst(path), valIn);
                        newVal = valIn[0];
                        if (res != null)
                        {
                            if (newVal == null)
                            {
                                bound[0] = null;
                                return res;
                            }
                            bound[0] = joinPath(getBoundValue(item, PdfCasts.cast(path.get(0), String.class)), newVal);
                            return res;
                        }
                    }
                }
                continue;
            }

            if (item.getNodeType() == 1)
            {
                String[] valIn = {newVal};
                sprnpB res = findNode(item, PdfCasts.cast(path.deepClone(), ArrayList.class), valIn);
                newVal = valIn[0];
                if (res != null)
                {
                    bound[0] = newVal;
                    return res;
                }
            }
        }
        bound[0] = null;
        return null;
    }


    /**
     * Gets the bound text value for the node at the given field path.
     *
     * @param node
     * @param path
     * @return
     */
    private String getBoundValue(sprnpB node, String path) {
        String value = path.replace("", sprfab.spr__(""));

        sprnpB bindNode = node.selectSingleNode(sprmia.spr__(""), ensureNamespaceManager());
        if (bindNode != null && bindNode.getAttributes() != null) {
            sprnpB bindAttr = bindNode.getAttributes().spr___11(sprfab.spr__(""));
            if (bindAttr != null) {
                if (sprmia.spr__("").equals(bindAttr.getValue())) {
                    sprnpB valueAttr = bindNode.getAttributes().spr___11(sprfab.spr__(""));
                    if (valueAttr != null && valueAttr.getValue().indexOf(sprmia.spr__("")) == -1) {
                        value = valueAttr.getValue().replace(sprfab.spr__(""), "").replace(sprmia.spr__(""), "");
                    }
                } else {
                    if ("".equals(bindAttr.getValue())) {
                        value = null;
                    }
                }
            }
        }

        return value;
    }

    /**
     * Joins two component paths, at least one should be non-empty.
     *
     * @param path1
     * @param path2
     * @return
     */
    private String joinPath(String path1, String path2) {
        if (isNullOrEmpty(path1) && isNullOrEmpty(path2)) {
            return null;
        }
        if (isNullOrEmpty(path1)) {
            return path2;
        }
        if (isNullOrEmpty(path2)) {
            return path1;
        }

        return path1 + "" + path2;
    }

    /**
     * Looks for a field knowing its path, by using short names.
     *
     * @param path The path for the field.
     * @return The field's {@link PdfField} instance.
     */
    private PdfField findField(String path) {
        String[] pathSegments = sprmYB.spr___102(path, '.');
        String fieldName = pathSegments[pathSegments.length - 1];
        ICollection fields = PdfCasts.cast(document.getForm().getFields(), ICollection.class);
        Hashtable foundFields = getFieldsByShortName(null, fields, fieldName);
        return findBestField(pathSegments, foundFields);
    }

    /**
     * Finds the best matching field for a given list of field names (from lower level).
     *
     * @param searchedKey The hierarchical path to the field just as given when searched.
     * @param foundFields A collection of fields to search from.
     * @return The found field, or null if none found.
     */
    private PdfField findBestField(String[] searchedKey, Hashtable foundFields) {
        int best = -1;
        PdfField bestField = null;
        String[] bestPath = null;
        Iterator itFields = foundFields.keySet().iterator();
        while (itFields.hasNext()) {
            String path = (String) itFields.next();
            String[] currentPath = sprmYB.spr___102(path, '.');
            int matches = countMatchingSegments(searchedKey, currentPath);
            if (matches > best || matches == best && currentPath.length < bestPath.length) {
                best = matches;
                bestField = (PdfField) foundFields.get(path);
                bestPath = currentPath;
            }
        }
        return bestField;
    }

    /**
     * Counts how many segments match on both arrays.
     *
     * @param value1
     * @param value2
     * @return
     */
    private int countMatchingSegments(String[] value1, String[] value2) {
        String shortName1, shortName2;
        int matchCount = 0;
        for (int i = value1.length - 1, j = value2.length - 1; i >= 0; i--) {
            shortName1 = value1[i];
            for (int k = j; k >= 0; k--) {
                shortName2 = value2[k];
                if (sprmYB.spr___170(stripSuffix(shortName1), stripSuffix(shortName2))) {
                    matchCount++;
                    j = k - 1;
                }
            }
        }
        return matchCount;
    }

    /**
     * Collects the fields whose last path segment matches the given short name.
     *
     * @param path      Not used.
     * @param fields    Not used.
     * @param shortName The short name to match.
     * @return Any fields found. Can be empty, but not null.
     */
    private Hashtable getFieldsByShortName(String path, ICollection fields, String shortName) {
        Hashtable paths, initialSet = new Hashtable();
        String fieldName;
        paths = getFieldPaths();
        Iterator itPaths = paths.keySet().iterator();
        while (itPaths.hasNext()) {
            fieldName = (String) itPaths.next();
            String[] pathSegments = sprmYB.spr___102(fieldName, '.');
            String candidateName = pathSegments[pathSegments.length - 1];
            if (sprmYB.spr___170(stripSuffix(candidateName), stripSuffix(shortName))) {
                initialSet.put(fieldName, paths.get(fieldName));
            }
        }
        return initialSet;
    }

    /**
     * Returns the name cut at the first occurrence of the separator.
     *
     * @param name The field name.
     * @return The field name up to the separator, or the whole name if there is none.
     */
    private String stripSuffix(String name) {
        int par = name.indexOf("");
        if (par != -1) {
            name = name.substring(0, (0) + (par));
        }
        return name;
    }

    /**
     * Removes the first element from the path.
     *
     * @param path
     * @return A new list without the first segment.
     */
    private ArrayList skipFirst(ArrayList path) {
        ArrayList partial = new ArrayList();
        int remove = 1;
        for (int n = remove, loopTo = path.size(); n < loopTo; n++) {
            msArrayList.add(partial, path.get(n));
        }

        return partial;
    }

    /**
     * Checks for nullity or emptiness on a string.
     *
     * @param value
     * @return true on empty even when not null.
     */
    private boolean isNullOrEmpty(String value) {
        if (!"".equals(value) && value != null) {
            return false;
        }
        return true;
    }

    private Hashtable fieldPaths = null;

    /**
     * Creates a table with all fields on the document's form keyed by name.
     *
     * @return All fields with their name as the key.
     */
    private Hashtable getFieldPaths() {
        if (fieldPaths == null)
        {
            fieldPaths = new Hashtable();
            collectFieldPaths(PdfCasts.cast(document.getForm().getFields(), ICollection.class), "", fieldPaths);
        }
        return fieldPaths;
    }

    /**
     * Builds a table with all fields on the document's form keyed by name.
     *
     * @param fields         The fields recursing to when a field over a group.
     * @param path           The path of the parent group, or null.
     * @param fieldPathTable The key/value pairs with all fields.
     */
    private void collectFieldPaths(ICollection fields, String path, Hashtable fieldPathTable) {
        PdfField fd;
        if (fields != null)
        {
            Iterator itFields = fields.iterator();
            while (itFields.hasNext())
            {
                IPdfPrimitive element = (IPdfPrimitive) itFields.next();
                if (element instanceof PdfField)
                {
                    fd = (PdfField) element;
                    String internalPath = null;
                    if (path == null)
                    {
                        internalPath = fd.getName();
                    }
                    else
                    {
                        internalPath = path + "" + fd.getName();
                    }
                    if (fd.spr___28().spr___22(""))
                    {
                        collectFieldPaths(PdfCasts.cast(fd, ICollection.class), internalPath, fieldPathTable);
                    }
                    else
                    {
                        String fullName = fd.spr___10();
                        if (!"".equals(fullName))
                        {
                            fieldPathTable.put(fullName, fd);
                        }
                        else
                        {
                            fieldPathTable.put(internalPath, fd);
                        }
                    }
                }
            }
        }
    }

    /**
     * Gets the number of fields on this XFA form.
     *
     * @return
     */
    public int getCount() {
        if (xfaPackage != null) {
            return xfaPackage.spr___36().length;
        }

        return 0;
    }

    /**
     * Gets the fields (short names) on this XFA form.
     *
     * @return
     */
    public List<String> getFields() {
        List<String> names = null;
        if (xfaPackage != null) {
            names = new List();
            names.addAll(Arrays.asList(xfaPackage.spr___36()));
        }
        return names;
    }

    // Forwards to the XFA package, if there is one.
    public void commitPackage() {
        if (xfaPackage != null) {
            xfaPackage.spr____();
        }
    }

    // Forwards to the XFA package, if there is one.
    public void refreshPackage() {
        if (xfaPackage != null) {
            xfaPackage.spr___64();
        }
    }

    /**
     * Gets the configuration dom for this form.
     *
     * @return The configuration node.
     */
    public sprnpB getConfig() {
        return getXmlConfig();
    }

    /**
     * Gets the data dom for this form.
     *
     * @return The data set node.
     */
    public sprnpB getDataSets() {
        return getXmlDatasets();
    }

    /// <summary>
    /// XORs the characters of a string with two alternating keys, starting from the last character.
    /// </summary>
    /// <param name="buffer">The string to transform.</param>
    public static String xorAlternating(String buffer) {

        int termalPoint = 4 << 4 ^ 1 << 1;
        int xorBlock = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        char[] dbBuffer = new char[buffer.length()];
        int iterator = buffer.length() - 1;
        int i = iterator;

        while(i >= 0)
        {

            dbBuffer[i] = (char)(buffer.charAt(i) ^ xorBlock);
            --i;
            if (i < 0)
            {
                break;
            }
            int temp = i;
            --i;
            dbBuffer[temp] = (char)(buffer.charAt(temp) ^ termalPoint);
        }
        return new String(dbBuffer);
    }

    /**
     * Sets a marker attribute on the given node, creating it when missing.
     *
     * @param field
     */
    public static void setNil(sprnpB field) {
        if (field != null) {
            XmlAttribute attr = (XmlAttribute) field.getAttributes().spr___11(sprmia.spr__(""));
            if (attr == null) {
                attr = field.getOwnerDocument().spr___54(sprfab.spr__(""));
                field.getAttributes().spr___2(attr);
            }
            attr.setValue(sprmia.spr__(""));
        }
    }



    public static String spr___20(String s) {
        return s;
    }
}
