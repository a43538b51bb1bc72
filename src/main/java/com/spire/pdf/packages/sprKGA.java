/*
 * Converts documents between OOXML and UOF as an abstract base that subclasses finish through
 * transformDocument and writeOutput. Every document part is kept as a named stream in the shared
 * streams dictionary, under names built from the per-run workspace and docType. A conversion
 * resets the workspace, registers the caller's input and output streams, and runs a chain of
 * IProcessor objects in which each one reads the file the previous one wrote. It then hands the
 * last result to the abstract step. initProcessorLists must run first and the relevant list must
 * hold at least one processor. Static helpers turn chart XML nodes into arrays or a DataTable, and
 * scaleGroupShape rescales nested shape coordinates using nodeStack and the shared offset and
 * extent fields.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.LinkedList;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathDocument;
import com.spire.pdf.general.paper.uof.DocType;
import com.spire.pdf.general.paper.uof.IProcessor;
import com.spire.pdf.general.paper.uof.IUOFTranslator;
import com.spire.pdf.general.paper.uof.NotAnOoxDocumentException;
import com.spire.pdf.general.paper.uof.NotAnUofDocumentException;
import com.spire.pdf.general.paper.uof.ZipFactory;
import com.spire.pdf.general.paper.uof.ZlibZipWriter;

import java.util.Iterator;

//
// Processing service operations.
//
public abstract class sprKGA implements IUOFTranslator {
    /**
     * Created on the first successful call to resolveResource and reused afterwards; the current
     * culture at that first call decides which of two resource locations it is built for.
     */
    private sprvcc fileResolver; // Object for resolving resource path in zip-file.
    /**
     * Appended to every path that fileResolver resolves; it is assigned in the same step that
     * creates fileResolver.
     */
    private String resourceSuffix; // Path suffix for resource resolver.

    /**
     * With the other old and new offset and extent fields, this is overwritten by loadScaleFactors
     * before each scaling step. It feeds the formula newOffset + (offset - oldOffset) * newExtent
     * / oldExtent used in scaleNodeOffsets and scaleGroupShape.
     */
    public double oldOffsetY;
    public double oldOffsetX;

    private sprYja listener; // Listener for messages.
    private sprYja feedbackListener; // Listener to receive a notification
                                                            // when the feed back message is generated
    private Hashtable seenKeys = new Hashtable(); // Keys of already resolved resources.


    // List of OOXML to UOF processors.
    public LinkedList<IProcessor> ooxToUofProcessors;
    // List of UOF to OOXML processors.
    public LinkedList<IProcessor> uofToOoxProcessors;
    // List of post processors.
    public LinkedList<IProcessor> postProcessors;

    // Generated streams dictionary.
    public Dictionary<String, spraNa> streams;
    // Working folder.
    public sprpgc workspace;
    // Input file name for post processors.
    public String outputDirName;

    // Scale factors.
    public double oldExtentX;
    /**
     * These values describe the parent group that is currently being scaled and are only
     * meaningful right after loadScaleFactors has run.
     */
    public double newOffsetX;
    public double oldExtentY;
    public double newExtentX;
    public double newOffsetY;
    public double newExtentY;

    /**
     * Picks the part name suffixes in buildPartName; any value other than Excel or Word takes the
     * same branch as Powerpoint.
     */
    public DocType docType = DocType.Powerpoint;

    // Node list for scaling transformation.
    public Stack<sprnpB> nodeStack = new Stack<sprnpB>();


    // Constructor.
    public sprKGA()
    {
        // Every part name used by the conversion methods resolves through this dictionary. The
        // processor lists are not created here, so initProcessorLists has to be called separately.
        streams = new Dictionary<String, spraNa>();

        // default value
        docType = DocType.Powerpoint;

    }

    //
    // Read array of texts values nodeSet.
    //
    // param nodeSet [in] Node set to process.
    // param nsmgr [in] Naming table.
    //
    //return Array of text values.
    public static String[] readNodeTexts(sprBTB nodeSet, sprbQB nsmgr)
    {
        // The array length is fixed to the node count, and each slot gets the inner text of the
        // first matching child of the node at that index. Every node must contain that child,
        // because getInnerText is called on the lookup result without a null check.
        String[] texts = new String[nodeSet.spr___2()];

        for (int i = 0; i < nodeSet.spr___2(); i++)
            texts[i] = nodeSet.spr__(i).selectSingleNode(sprwU.spr__(""), nsmgr)
                    .getInnerText();

        return texts;
    }

    // Initialize processor list.
    public void initProcessorLists()
    {
        // Each call replaces the lists with empty ones, so any processors registered earlier are
        // dropped. The conversion methods iterate these lists and call getLast on them, so this
        // must run before ooxToUof or uofToOox.
        uofToOoxProcessors = new LinkedList<IProcessor>();
        ooxToUofProcessors = new LinkedList<IProcessor>();

        postProcessors = new LinkedList<IProcessor>();
    }

    //
    // Add embedded parts to document.
    //
    // param xdoc [in] Processing xml-document.
    // param parentNode [in] XPath to parent node.
    // param pathPrefix [in] Path prefix for embedded file.
    // param nsmgr [in] Naming table.
    //
    //return Document with added embedded files.
    public sprsSB appendEmbeddedParts(sprsSB xdoc, String parentNode,
            String pathPrefix, sprbQB nsmgr)
    {
        // The parentNode XPath must match a node, because the finished container is appended to it
        // at the end.
        sprnpB node = xdoc.selectSingleNode(parentNode, nsmgr);
        // A single container element collects the entries from all three passes below. Only the
        // stream keys are recorded as attributes; the stream contents are never read here.
        sprzRB embeddedNode = xdoc.spr___92("", sprRZa.spr___7(""),
                "");

        // Each pass asks sprMgA for the entries that belong to pathPrefix combined with a
        // different suffix, and adds one child element per returned key.
        Iterable<KeyValuePair<String, spraNa>> var_4 = sprMgA.spr___2(streams, pathPrefix + sprwU.spr__(""));
        Iterator<KeyValuePair<String, spraNa>> var_6 = var_4.iterator();
        while (var_6.hasNext()) {
            KeyValuePair<String, spraNa> pair = var_6.next();
            sprzRB newNode = xdoc.spr___92(sprRZa.spr___7(""), "", "");
            newNode.spr___18(sprwU.spr__(""), "",
                    pair.getKey());
            embeddedNode.appendChild(newNode);
        }

        Iterable<KeyValuePair<String, spraNa>> var_1 = sprMgA.spr___2(streams, pathPrefix + (sprRZa.spr___7("")));
        Iterator<KeyValuePair<String, spraNa>> var_3 = var_1.iterator();
        while (var_3.hasNext()) {
            KeyValuePair<String, spraNa> pair = var_3.next();
            sprzRB newNode = xdoc.spr___92(sprwU.spr__(""), "", "");
            newNode.spr___18(sprRZa.spr___7(""), "", pair.getKey());
            embeddedNode.appendChild(newNode);
        }

        Iterable<KeyValuePair<String, spraNa>> var_ = sprMgA.spr___2(streams, pathPrefix + (sprwU.spr__("")));
        Iterator<KeyValuePair<String, spraNa>> var_2 = var_.iterator();
        while (var_2.hasNext()) {
            KeyValuePair<String, spraNa> pair = var_2.next();
            sprzRB newNode = xdoc.spr___92(sprRZa.spr___7(""), "", "");
            newNode.spr___18(sprwU.spr__(""), "", pair.getKey());
            embeddedNode.appendChild(newNode);
        }

        // The container is attached even when no stream matched, so the result then holds an empty
        // container element.
        node.appendChild(embeddedNode);
        return xdoc;
    }

    //
    // Check if stream is the valid UOF format document.
    //
    // param stream [in] Stream.
    //
    //return True if it is.
    public boolean isUofDocument(spraNa stream)
    {
        // Returns true for every stream; convertUofToOox throws only when this returns false.
        return true;
    }

    //
    // Read string array from node.
    //
    // param ser [in] Source node.
    // param nsr [in] Naming table.
    //
    //return String array of node values.
    public static String[] readNodeValues(sprnpB ser, sprbQB nsr)
    {
        sprBTB nodeSet;
        sprBTB valueSet;
        // The presence of one child node decides which of two child sets supplies the values; both
        // branches store the chosen set in nodeSet.
        if (ser.selectSingleNode(sprRZa.spr___7(""), nsr) != null)
        {
            valueSet = ser.selectNodes(sprwU.spr__(""), nsr);
            nodeSet = valueSet;
        }
        else
        {
            valueSet = ser.selectNodes(sprRZa.spr___7(""), nsr);
            nodeSet = valueSet;
        }

        // The result has one entry per selected node. Each entry is the inner text of a further
        // child that every selected node must have.
        String[] values = new String[nodeSet.spr___2()];

        for (int i = 0; i < nodeSet.spr___2(); i++)
            values[i] = nodeSet.spr__(i)
                    .selectSingleNode(sprwU.spr__(""), nsr).getInnerText();

        return values;
    }

    // Transform document.
    public abstract void transformDocument(String inputDirName,
            String inputFileName, String outputFileName, String originalOutputfileName);

    // Transfrom to output file.
    public void transformToFile(String xslName,
            sprmGA xslResolver, String originalInDocName,
            String inputDocName, String outputDocName)
    {
        // Runs one XSL transformation: it loads the stylesheet, zips the input part, reads one
        // entry from that zip, and writes the result into the outputDocName part through
        // PackageArchiveHandler.
        sprCtB xslTran = new sprCtB();
        spregA xdoc = null;
        sprGIA originalXdoc = null;
        sprFrB stream = null;

        String entryName = sprRZa.spr___7("");
        sprMgA.spr___5(streams, inputDocName);

        // This may be null, and its presence decides whether the transform also receives the
        // original document.
        spraNa originalInDoc = sprMgA.spr___5(streams, originalInDocName);

        spraNa outputDoc = sprMgA.spr___5(streams, outputDocName);

        try
        {
            // Loading stylesheet.

            XPathDocument stylesheet = new XPathDocument(((sprWiA) xslResolver)
                    .spr___4(xslName));

            xslTran.spr___22(xslResolver);

            // packageToZip stores a zipped copy of the input part in streams and returns its key.
            // The next line fetches that copy so the named entry can be opened as the XML source.
            String inputPath = packageToZip(inputDocName);
            spraNa zipStream = sprMgA.spr___5(streams, inputPath);
            stream = sprFrB.spr___30(ZipFactory.openArchive(zipStream).getEntry(entryName));

            sprmOB extensions = new sprmOB();

            // The stylesheet is compiled with the same resolver that was given to xslTran, so
            // resources the stylesheet includes are found through xslResolver.
            extensions.compile(stylesheet, xslResolver);

            XPathDocument xpathDoc;
            if (originalInDoc != null)
                originalXdoc = new sprGIA(originalInDoc, xslResolver);
            sprQpB sw = new sprQpB();
            // The output document name is passed to the transform through sw.
            sw.spr___6(sprwU.spr__(""), "", outputDocName);
            // The result is written through this handler over the output stream and the shared
            // dictionary, so any further parts the transform produces can also land in streams.
            xdoc = new PackageArchiveHandler(outputDoc, streams);
            // With an original document, the four-argument call lets the stylesheet read both the
            // new input and the original; otherwise the plain three-argument transform runs.
            if (originalXdoc != null)
            {
                xpathDoc = new XPathDocument(stream);
                extensions.spr___32(xpathDoc, sw, xdoc, originalXdoc);
            }
            else
            {
                xpathDoc = new XPathDocument(stream);
                extensions.transform(xpathDoc, sw, xdoc);
            }

        }
        catch (Exception e)
        {
            // Any failure, including a missing zip entry or a bad stylesheet, is printed to
            // standard error and not rethrown, so the caller receives no exception.
            e.printStackTrace();
        }
    }

    //
    // Checks if file is supported by translator.
    //
    // param file [in] Name of the file to check.
    //
    //return True if it is supported.
    public boolean acceptsFile(String file)
    {
        // Returns true for any file name.
        return true;
    }

    //
    // Checks if file is supported.
    //
    // param file [in] Name of the file to check.
    //
    //return True if it is.
    public boolean isSupportedFile(String file)
    {
        // Returns true for any file name.
        return true;
    }


    //
    // Add generated files to zip.
    //
    // param uofPackageName [in] Initial package name.
    //
    //return Path to new zip document.
    public String packageToZip(String uofPackageName)
    {
        // The zip key is derived from the package name, and then a separator and a fixed ending
        // are appended to it.
        String name = sprDgc.spr_____2(uofPackageName);
        name = name + sprDgc.spr___11 + sprRZa.spr___7("");

        // The writer targets a stream that sprMgA obtains from streams under the new name, so the
        // zip ends up inside the dictionary rather than on disk.
        ZlibZipWriter zipWriter = new ZlibZipWriter(sprMgA.spr___11(streams, name));
        // Only one entry is added, so the whole package content is written into that single entry.
        zipWriter.addEntry(sprwU.spr__(""));
        sprLHa uofInputStream = new sprLHa(sprMgA.spr___5(streams, uofPackageName));

        // Reads chunks until the reader reports the end. Each chunk is converted to bytes with the
        // chosen Encoding before it is written, so the zip holds encoded text, not the raw source
        // bytes.
        while (!uofInputStream.spr___62())
        {
            byte[] buffer = Encoding.spr___41().spr___42(uofInputStream.spr___40());
            zipWriter.write(buffer, 0, buffer.length);
        }
        // Flushing and closing here finish the archive before transformToFile opens the returned
        // name in its next step.
        zipWriter.flush();
        zipWriter.close();

        return name;
    }


    //
    // Check if stream is the valide object format document.
    //
    // param stream [in] Stream.
    //
    //return True if it is.
    public boolean isOoxDocument(spraNa stream)
    {
        // Returns true for every stream; convertOoxToUof throws only when this returns false.
        return true;
    }


    //
    // Append custom xml to document.
    //
    // param xdoc [in] Processing xml-document.
    // param parentNode [in] XPath to parent node.
    // param cXMLPath [in] Path prefix for custom xml files.
    // param nsmgr [in] Naming table.
    //
    //return Document with added custom xml files.
    public sprsSB appendCustomXml(sprsSB xdoc, String parentNode,
            String cXMLPath, sprbQB nsmgr)
    {
        // The parentNode XPath must match a node, because the finished container is appended to it
        // at the end.
        sprnpB node = xdoc.selectSingleNode(parentNode, nsmgr);
        sprzRB customXML = xdoc.spr___92("", sprRZa.spr___7(""),
                "");

        // First pass: every stream that sprMgA returns for cXMLPath becomes one child element.
        // That element gets an attribute built from a fixed prefix plus a form of the key from
        // sprDgc.spr___8, and it contains the stream parsed as XML.
        Iterable<KeyValuePair<String, spraNa>> var_ = sprMgA.spr___2(streams, cXMLPath);
        Iterator<KeyValuePair<String, spraNa>> var_1 = var_.iterator();
        while (var_1.hasNext()) {
            KeyValuePair<String, spraNa> pair = var_1.next();
            sprzRB newNode = xdoc.spr___92("", sprwU.spr__(""), "");
            newNode.setAttribute(sprRZa.spr___7(""),
                    sprwU.spr__("") + sprDgc.spr___8(pair.getKey()));
            sprsSB newXdoc = new sprsSB();
            // The stream value must hold well-formed XML, because it is parsed into a separate
            // document before its root element is taken.
            newXdoc.spr___63((spraNa)pair.getValue());
            sprnpB docElement = newXdoc.spr___45();
            // The root comes from a different document, so it passes through xdoc.spr___26 with
            // true before it is appended under newNode.
            sprnpB imported = xdoc.spr___26(docElement, true);
            newNode.appendChild(imported);
            customXML.appendChild(newNode);
        }

        // Second pass: the same steps for the entries under cXMLPath followed by a separator and a
        // fixed subfolder name.
        Iterable<KeyValuePair<String, spraNa>> var_2 = sprMgA.spr___2(streams, cXMLPath + sprDgc.spr___11 + sprRZa.spr___7(""));
        Iterator<KeyValuePair<String, spraNa>> var_3 = var_2.iterator();
        while (var_3.hasNext()) {
            KeyValuePair<String, spraNa> pair = var_3.next();
            sprzRB newNode = xdoc.spr___92("", sprwU.spr__(""), "");
            newNode.setAttribute(sprRZa.spr___7(""),
                sprwU.spr__("") + sprDgc.spr___8((pair.getKey())));
            sprsSB newXdoc = new sprsSB();
            newXdoc.spr___63((spraNa)pair.getValue());
            sprnpB docElement = newXdoc.spr___45();
            sprnpB imported = xdoc.spr___26(docElement, true);
            newNode.appendChild(imported);
            customXML.appendChild(newNode);
        }

        node.appendChild(customXML);
        return xdoc;
    }

    //
    // Append image files to document.
    //
    // param xdoc [in] Processing xml-document.
    // param parentNode [in] XPath to parent node.
    // param pathPrefix [in] Path prefix for picture files.
    // param nsmgr [in] Naming table.
    //
    //return Document with added pictures.
    public sprsSB appendPictures(sprsSB xdoc, String parentNode,
            String pathPrefix, sprbQB nsmgr)
    {
        // The parentNode XPath must match a node, because the container is appended to it at the
        // end.
        sprnpB node = xdoc.selectSingleNode(parentNode, nsmgr);
        sprzRB picNode = xdoc.spr___92("", sprRZa.spr___7(""),
                "");

        // Each stream returned for pathPrefix adds one element to the container, with the stream
        // key as its attribute value; the picture data itself is not copied.
        Iterable<KeyValuePair<String, spraNa>> var_ = sprMgA.spr___2(streams, pathPrefix);
        Iterator<KeyValuePair<String, spraNa>> var_1 = var_.iterator();
        while (var_1.hasNext()) {
            KeyValuePair<String, spraNa> pair = var_1.next();
            sprzRB newNode = xdoc.spr___92(
                    sprwU.spr__(""), "", "");
            newNode.spr___18(sprRZa.spr___7(""), "",
                    pair.getKey());
            picNode.appendChild(newNode);
        }

        node.appendChild(picNode);
        return xdoc;
    }

    // Convert OOXML to UOF.
    @Override
    public void ooxToUof(spraNa input, spraNa output)
    {
        // A null resourceDir is passed on to transformDocument as its last argument.
        convertOoxToUof(input, output, null);
    }

    //
    // Convert OOXML to UOF and store it in file.
    //
    // param input [in] Input stream.
    // param output [in] Output stream.
    // param resourceDir [in] Resource directory.
    //
    private void convertOoxToUof(spraNa input, spraNa output,
            String resourceDir)
    {
        // Each run gets a new workspace, so the part names built from it below differ from those
        // of any earlier run.
        workspace = sprpgc.spr___20();
        if (!isOoxDocument(input))
        {
            throw new NotAnOoxDocumentException(sprwU.spr__(""));
        }

        // The caller's streams are registered under the input and output part names, so processors
        // can refer to them only by name.
        copyStreams(input, output, true);
        String current_inputName = buildPartName(true, true);
        String current_outputName = buildPartName(true, false);

        // Process document.
        int counter = 0;
        Iterator<IProcessor> var_ = ooxToUofProcessors.iterator();
        // The base name for intermediate results is workspace, separator and fixed prefix. The
        // counter and a suffix are appended per processor, so the second processor writes to base
        // + "2" + suffix.
        String tempName = new StringBuilder().insert(0, workspace.toString())
                .append(sprDgc.spr_)
                .append(sprRZa.spr___7("")).toString();
        String inputName = current_inputName;
        // Processors form a chain: each one reads the file the previous one wrote, starting from
        // the registered input, while all of them see the registered input as the original file
        // name.
        while (var_.hasNext()) {
            counter++;
            IProcessor processor = var_.next();
            processor.setOriginalFilename(current_inputName);
            processor.setInputFilename(inputName);
            processor.setOutputFilename(tempName + counter + (sprwU.spr__("")));

            processor.transform();
            inputName = processor.getOutputFilename();
        }

        // The list must hold at least one processor, because getLast is read here for the file
        // name that the last step produced.
        IProcessor processor = (IProcessor)ooxToUofProcessors.getLast().getValue();
        // The subclass performs the main transformation from the last intermediate file into the
        // registered output part name.
        transformDocument(current_inputName, processor.getOutputFilename(),
                current_outputName, resourceDir);

        String prevOutputName = processor.getOutputFilename();
        Iterator<IProcessor> var1_ = postProcessors.iterator();

        // Each post processor gets the same three names: the last chained output as original,
        // outputDirName as input and the registered output name as output. Post processors are
        // therefore not chained to one another.
        while (var1_.hasNext())
        {
            IProcessor outer_processor = var1_.next();
            outer_processor.setOriginalFilename(prevOutputName);
            outer_processor.setInputFilename(outputDirName);
            outer_processor.setOutputFilename(current_outputName);
            outer_processor.transform();
        }
    }

    //
    // Convert UOF to OOXML and store it in file.
    //
    // param input [in] Input stream.
    // param output [in] Output stream.
    // param resourceDir [in] Resource directory.
    //
    private void convertUofToOox(spraNa input, spraNa output,
            String resourceDir)
    {
        // Each run gets a new workspace, so the part names and temporary names below are unique to
        // this run.
        workspace = sprpgc.spr___20();

        // Chek if possible to process.
        if (!isUofDocument(input))
        {
            throw new NotAnUofDocumentException(sprRZa.spr___7(""));
        }

        // The false flag selects the UOF to OOXML part names in buildPartName.
        copyStreams(input, output, false);
        String current_inputName = buildPartName(false, true);
        String current_outputName = buildPartName(false, false);
        // Process document.
        int counter = 0;
        Iterator<IProcessor> var_ = uofToOoxProcessors.iterator();
        String tempName = workspace.toString() + sprDgc.spr_ + (sprwU.spr__(""));

        // The UOF archive is unpacked into streams under the workspace path before any processor
        // runs, so processors can open its parts by name.
        ZipFactory.openArchive(input).extractUOFDocument(workspace.toString(), streams);
        String inputName = current_inputName;
        // Each processor reads the previous processor's output, with the first one reading the
        // registered input name, and writes to base + counter + suffix.
        while (var_.hasNext()) {
            counter++;
            IProcessor processor = var_.next();
            processor.setOriginalFilename(current_inputName);
            processor.setInputFilename(inputName);
            processor.setOutputFilename(tempName + counter + (sprRZa.spr___7("")));

            processor.transform();
            inputName = processor.getOutputFilename();
        }

        // The list must not be empty, because the last processor's output file is what writeOutput
        // receives.
        IProcessor processor = (IProcessor)uofToOoxProcessors.getLast().getValue();
        // The subclass writes the final document into the registered output part name; this
        // direction runs no post processors.
        writeOutput(processor.getOutputFilename(), current_outputName, resourceDir);

    }

    //
    // Convert UOF to OOXML.
    //
    // param input [in] Source document.
    // param output [out] Target document.
    //
    @Override
    public void uofToOox(spraNa input, spraNa output)
    {
        // A null resourceDir is passed on to writeOutput as its last argument.
        convertUofToOox(input, output, null);
    }

    //
    // Proccessing messages listener.
    //
    @Override
    public void addProgressMessageListener(sprYja listener)
    {
    }

    //
    // Feedback messages listener.
    //
    @Override
    public void addFeedbackMessageListener(sprYja listener)
    {
    }

    // Resolving resource path in zip-file.
    private String resolveResource(String inId)
    {
        // The id must split on ':' into exactly four parts, and the third part is the lookup key.
        // For example "a:b:c:d" gives "c", while a three-part id returns sprmYB.spr___2 at once.
        String[] fname = sprmYB.spr___102(inId, ':');
        if (fname.length != 4)
            return sprmYB.spr___2;


        // A key already seen returns the same value as an invalid id, so each key is resolved at
        // most once per instance.
        if (seenKeys.containsKey(fname[2]))
        {
            return sprmYB.spr___2;
        }

        String absolut01Uris = fname[2];
        // The key is recorded before the lookup, so a key whose lookup fails is also treated as
        // seen on later calls.
        seenKeys.addItem(absolut01Uris, absolut01Uris);

        String path = null;

        if (fileResolver == null)
        {
            // The culture check runs only while fileResolver is still null, so the culture at the
            // first call fixes the resolver for the instance's lifetime.
            if ((sprwU.spr__("")).equals(CultureInfo.spr___24()
                    .spr____()))
            {
                this.fileResolver = new sprvcc(
                        sprZBc.getType(sprKGA.class.getName())
                                .getNamespace() + (sprRZa.spr___7("")) +
                                "",
                        sprbAc.spr___2());
                this.resourceSuffix = "";
            }
            else
            {
                this.fileResolver = new sprvcc(
                        sprZBc.getType(sprKGA.class.getName())
                                .getNamespace() + (sprwU.spr__("")) +
                                "",
                        sprbAc.spr___2());
                this.resourceSuffix = "";
            }
        }
        // A null lookup result is mapped to sprmYB.spr___2. Otherwise the result gets
        // resourceSuffix appended.
        path = fileResolver.spr___20(fname[2]);

        if (path != null)
        {
            path = path + resourceSuffix;
        }
        else
        {
            return sprmYB.spr___2;
        }


        return path;
    }

    //
    // Collect child elements of the root node whose names contain a marker.
    //
    // param xdoc [in] Processing xml-document.
    // param nsmgr [in] Naming table.
    //
    //return List of matching child elements.
    public static LinkedList<sprnpB> getChildElements(sprsSB xdoc, sprbQB nsmgr)
    {
        // A root element matching the fixed XPath must exist. Its direct children are kept in
        // document order when their name contains a fixed marker, and the result is empty if none
        // match.
        LinkedList<sprnpB> result = new LinkedList<sprnpB>();
        result.clear();

        sprnpB root = xdoc.selectSingleNode(sprwU.spr__(""), nsmgr);
        Iterator<sprnpB> var_ = root.getChildNodes().iterator();

        while (var_.hasNext()) {
            sprnpB child = var_.next();
            if (child.getName().contains(sprRZa.spr___7("")))
            {
                result.addLast(child);
            }
        }
        return result;
    }

    //
    // Load stylesheet from resources.
    //
    // param xslName [in] Stylesheet name.
    // param basePath [in] Stylesheet location.
    //
    //return Loaded stylesheet.
    public static XPathDocument loadStylesheet(String xslName, String basePath)
    {
        // Loading stylesheet.
        return new XPathDocument(sprbAc.spr___2()
                .spr___22(sprZBc.getType(sprKGA.class.getName())
                        .getNamespace() + ("") + ("") + ("") + (basePath) + ("") + xslName));
    }

    //
    // Build chart table.
    //
    // param chartTypeNode [in] chart type node.
    // param nsmgr [in] Naming table.
    //
    //return Chart DataTable.
    public static DataTable buildChartTable(sprnpB chartTypeNode, sprbQB nsmgr)
    {
        // Builds columns from the series headers and then fills rows either from each series'
        // point values or, when the first series has none, from a point count read from an
        // attribute.
        DataTable chartData = new DataTable();

        sprBTB nodes = chartTypeNode.selectNodes(sprRZa.spr___7(""), nsmgr);
        // One header is read per series node, so there is one column per series, or two for the
        // chart types tested below.
        String[] arrayHeaders = readNodeTexts(nodes, nsmgr);

        for (int i = 0; i < arrayHeaders.length; i++)
        {

            // For the two chart type names tested here, each header adds two columns, the header
            // plus one suffix and the header plus another. These pairs are filled later with X and
            // Y values.
            if (sprwU.spr__("")
                    .equals(chartTypeNode.getName())
                    ||
                    (sprRZa.spr___7("")).equals(chartTypeNode
                            .getName()))
            {
                chartData.getColumns()
                        .add(arrayHeaders[i] + sprwU.spr__(""),
                                sprZBc.getType(sprRZa.spr___7(""))
                                        .getClass());
                chartData.getColumns()
                        .add(arrayHeaders[i] + sprwU.spr__(""),
                                sprZBc.getType(sprRZa.spr___7(""))
                                        .getClass());
            }
            else
            {
                chartData.getColumns()
                        .add(arrayHeaders[i], sprZBc.getType(sprwU.spr__(""))
                                .getClass());
            }

        }

        // The first series decides the number of rows, so at least one series node is required;
        // the other series are read at the same point positions.
        String[] values = readNodeValues(nodes.spr__(0), nsmgr);

        if (values.length > 0)
        {
            for (int pointIndex = 0; pointIndex < values.length; pointIndex++)
            {
                DataRow row = chartData.newRow();

                // Each series writes the value of the current point into the column named by its
                // own header text. The XPath is built from pointIndex + 1 because XPath positions
                // start at 1.
                for (int nodeIndex = 0; nodeIndex < nodes.spr___2(); nodeIndex++)
                {
                    // Column name or head.
                    String columnName = nodes.spr__(nodeIndex)
                            .selectSingleNode(sprRZa.spr___7(""),
                                    nsmgr).getInnerText();
                    String columnValue = nodes.spr__(nodeIndex)
                            .selectSingleNode(
                                    (sprwU.spr__("")) + (pointIndex + 1)
                                            + (sprRZa.spr___7("")),
                                    nsmgr).getInnerText();
                    row.setString(columnName, columnValue);
                }
                // A row the table rejects is printed and skipped; the loop continues with the next
                // point.
                try
                {
                    chartData.getRows().add(row);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        else if (sprwU.spr__(
                "").equals(chartTypeNode.getName()) ||
                (sprRZa.spr___7("")).equals(chartTypeNode
                        .getName()))
        {
            // get each chart point value
            String strNum = sprmYB.spr___2;
            // The point count comes from an attribute on one child node or, when that node is
            // missing, on a fallback child that must then exist.
            sprnpB numRefNode = chartTypeNode.selectSingleNode(sprwU.spr__(""),
                    nsmgr);
            if (numRefNode != null)
                strNum = numRefNode.getAttributes().spr___17(sprRZa.spr___7("")).getValue();
            else
                strNum = chartTypeNode
                        .selectSingleNode(sprwU.spr__(""),
                                nsmgr).getAttributes()
                        .spr___17(sprRZa.spr___7("")).getValue();
            // The attribute text is converted to an int, and that number of rows is produced.
            int iPointNum = ValueConverter.spr___219(strNum);
            int iPointName = 1;
            for (int pointIndex = 0; pointIndex < iPointNum; pointIndex++)
            {
                DataRow row = chartData.newRow();

                for (int nodeIndex = 0; nodeIndex < nodes.spr___2(); nodeIndex++)
                {
                    // Column name or head.
                    String columnName = nodes.spr__(nodeIndex)
                            .selectSingleNode((sprwU.spr__("")),
                                    nsmgr).getInnerText();

                    // Get Point X and Y value.
                    if ((sprRZa.spr___7("")).equals(chartTypeNode
                            .getName()) ||
                            (sprwU.spr__("")).equals(chartTypeNode
                                    .getName()))
                    {
                        String pointXValue = sprmYB.spr___2;
                        String pointYValue = sprmYB.spr___2;
                        // When a point has no X node, its X value becomes its 1-based position.
                        // The third point, for example, gets "3".
                        if ((numRefNode = nodes.spr__(nodeIndex)
                                .selectSingleNode((sprRZa.spr___7("")) +
                                                (pointIndex + 1) + (sprwU.spr__("")),
                                        nsmgr)) != null)
                            pointXValue = numRefNode.getInnerText();
                        else pointXValue = Integer.toString(iPointName);

                        // The Y value comes from one node when it exists, and otherwise from a
                        // second node that must then exist.
                        if ((numRefNode = nodes.spr__(nodeIndex)
                                .selectSingleNode((sprRZa.spr___7("")) +
                                        (pointIndex + 1) + (sprwU.spr__("")),
                                        nsmgr)) != null)
                            pointYValue = numRefNode.getInnerText();
                        else pointYValue = nodes.spr__(nodeIndex)
                                .selectSingleNode(
                                        (sprRZa.spr___7("")) + (pointIndex + 1)
                                                + (sprwU.spr__("")),
                                        nsmgr).getInnerText();

                        // The two values go into the paired columns that were created for this
                        // header.
                        row.setString(columnName + (sprRZa.spr___7("")), pointXValue);
                        row.setString(columnName + sprwU.spr__(""), pointYValue);

                    }

                }

                // iPointName stays equal to pointIndex + 1 and is the fallback X value of the next
                // point.
                iPointName++;
                try
                {
                    chartData.getRows().add(row);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        // When there are no values and the chart type is neither of the two names, the table has
        // columns but no rows.
        return chartData;
    }

    // Concatenate paragraph runs to it text.
    public static String joinParagraphText(sprnpB paragraph, sprbQB nsmgr)
    {
        // A null paragraph or a paragraph without runs yields this initial value unchanged.
        // Otherwise the text child of each run is appended in document order.
        String result = sprmYB.spr___2;
        if (paragraph != null)
        {
            Iterable<sprnpB> var_ = paragraph.selectNodes(sprRZa.spr___7(""), nsmgr);
            Iterator<sprnpB> var_1 = var_.iterator();
            while (var_1.hasNext()) {
                sprnpB run = var_1.next();
                result += run.selectSingleNode(sprwU.spr__(""), nsmgr).getInnerText();
            }
        }
        return result;
    }

    // Read chart type texts.
    public String[] readChartTexts(String chartPath)
    {
        // The chart part is parsed from streams under chartPath, so it must already be registered
        // there.
        sprsSB chartDoc = new sprsSB();
        chartDoc.spr___63(sprMgA.spr___5(streams, chartPath));

        // The namespace table is built over the parsed document's name table, and one prefix is
        // registered before any XPath is evaluated.
        sprbQB nsmgr = new sprbQB(chartDoc.spr___49());
        nsmgr.spr___40("", "");
        sprnpB root = chartDoc.selectSingleNode(sprRZa.spr___7(""), nsmgr);

        sprBTB nodes;
        // As in readNodeValues, the presence of one child picks which node set supplies the texts.
        if (root.selectSingleNode(sprwU.spr__(""), nsmgr) != null)
            nodes = root.selectNodes(sprRZa.spr___7(""), nsmgr);
        else
            nodes = root.selectNodes(sprwU.spr__(""), nsmgr);

        String[] texts = new String[nodes.spr___2()];
        for (int i = 0; i < nodes.spr___2(); i++)
            texts[i] = nodes.spr__(i)
                    .selectSingleNode(sprRZa.spr___7(""), nsmgr).getInnerText();

        return texts;
    }

    // Read chart values.
    public String[] readChartValues(String chartPath)
    {
        sprsSB chartDoc = new sprsSB();
        chartDoc.spr___63(sprMgA.spr___5(streams, chartPath));

        sprbQB nsmgr = new sprbQB(chartDoc.spr___49());
        nsmgr.spr___40("", "");
        // Every node matching one fixed XPath across the whole document contributes the inner text
        // of its own child, in document order.
        sprBTB nodes = chartDoc.selectNodes(sprRZa.spr___7(""), nsmgr);

        String[] values = new String[nodes.spr___2()];
        for (int i = 0; i < nodes.spr___2(); i++)
            values[i] = nodes.spr__(i)
                    .selectSingleNode(sprwU.spr__(""), nsmgr).getInnerText();

        return values;
    }

    // Read IsEmDataLabels value.
    public static boolean isDataLabelsEmpty(sprnpB nodeDlbls,
            sprbQB nsmgr)
    {
        // False for a null nodeDlbls. Otherwise the layout child and its attribute must exist, and
        // the result is true only when the attribute value equals the literal compared here.
        boolean isEmDataLabels = false;
        if (nodeDlbls != null)
        {
            sprnpB layout = nodeDlbls.selectSingleNode(
                    sprRZa.spr___7(""), nsmgr);
            if ("".equals(layout.getAttributes()
                    .spr___17(sprwU.spr__("")).getValue()))
                isEmDataLabels = true;
        }
        return isEmDataLabels;
    }

    //
    // Copy streams to working dictionary.
    //
    // param input [in] Input stream.
    // param output [in] Output stream.
    //
    private void copyStreams(spraNa input, spraNa output, boolean OOXtoUOF)
    {
        // Both registrations use buildPartName with the same direction flag, so they depend on
        // workspace and docType as set at this moment.
        String inputFileName = buildPartName(OOXtoUOF, true);
        sprMgA.spr__(streams, inputFileName, input);

        String outputFileName = buildPartName(OOXtoUOF, false);
        sprMgA.spr__(streams, outputFileName, output);
    }

    // Build full part name.
    public String buildPartName(boolean OOXtoUOF, boolean input)
    {
        // workspace must already be set, which both conversion methods do first; it is null until
        // then.
        String prefix = workspace.toString();
        String suffix = null;
        // The input of OOXML to UOF and the output of UOF to OOXML share one set of suffixes,
        // which belongs to the OOXML side. The other two combinations take the other set. For
        // example (false, false) takes this first branch.
        if ((OOXtoUOF && input) || (!OOXtoUOF && !input))
        {
            if (docType == DocType.Excel)
            {
                suffix = sprRZa.spr___7("");
            }
            else if (docType == DocType.Word)
            {
                suffix = sprwU.spr__("");
            }
            else
            {
                suffix = sprRZa.spr___7("");
            }
        }
        else
        {
            if (docType == DocType.Excel)
            {
                suffix = sprwU.spr__("");
            }
            else if (docType == DocType.Word)
            {
                suffix = sprRZa.spr___7("");
            }
            else
            {
                suffix = sprwU.spr__("");
            }
        }

        // Output names get an extra infix, so the input and output of one run never share a key in
        // streams.
        String subfix = input ? "" : sprRZa.spr___7("");
        return prefix + sprDgc.spr_ + subfix + "" + suffix;
    }

    // Scale group shapes and save the document.
    public void writeXmlDocument(sprsSB xslDoc, sprbQB nsManager,
            String basePath, spraNa resultDoc)
    {
        // Each matching node's child groups are passed to scaleGroupShape, and the document is
        // written to resultDoc afterwards in every case.
        if ("".equals(basePath))
        {
            sprnpB innerNode = null;
            sprnpB node2 = null;

            Iterator<sprnpB> var_ = xslDoc.selectNodes(sprwU.spr__(
                    ""), nsManager).iterator();

            while (var_.hasNext()) {
                node2 = var_.next();

                Iterator<sprnpB> var1_ = node2.selectNodes(sprRZa.spr___7(""), nsManager)
                        .iterator();

                while (var1_.hasNext()) {
                    innerNode = var1_.next();
                    scaleGroupShape(innerNode, nsManager, basePath);
                }
            }
        }
        else if ("".equals(basePath))
        {
            sprnpB innerNode = null;
            sprnpB node2 = null;

            String xpath2 = sprwU.spr__("");
            Iterator<sprnpB> var_ = xslDoc.selectNodes(xpath2, nsManager).iterator();
            while (var_.hasNext()) {
                node2 = var_.next();
                Iterator<sprnpB> var1_ = node2.selectNodes(
                    sprRZa.spr___7(""), nsManager).iterator();
                while (var1_.hasNext()) {
                    innerNode = var1_.next();
                    // In this form, a child of each selected node is passed to scaleGroupShape
                    // instead of the node itself.
                    scaleGroupShape(innerNode.selectSingleNode(sprwU.spr__(""), nsManager),
                        nsManager, basePath);
                }
            }
        }
        // Saves the possibly rescaled document into resultDoc.
        sprMgA.spr___16(xslDoc, resultDoc);
    }

    // Load scale factors from parent node.
    private void loadScaleFactors(sprnpB parentNode,
            sprbQB nsManager)
    {
        // Reads the new offset and extent from one pair of children of the parent and the old
        // offset and extent from another pair. All eight values go into the shared fields, and
        // every listed child and attribute must exist.
        sprnpB nodeOff = parentNode.selectSingleNode(sprRZa.spr___7(""), nsManager);
        newOffsetX = ValueConverter.spr___295(nodeOff.getAttributes().spr___17("").getValue());
        nodeOff = parentNode.selectSingleNode(sprwU.spr__(""), nsManager);
        newOffsetY = ValueConverter.spr___295(nodeOff.getAttributes().spr___17("").getValue());
        nodeOff = parentNode.selectSingleNode(sprRZa.spr___7(""), nsManager);
        newExtentX = ValueConverter.spr___295(nodeOff.getAttributes().spr___17(sprwU.spr__("")).getValue());
        nodeOff = parentNode.selectSingleNode(sprRZa.spr___7(""), nsManager);
        newExtentY = ValueConverter.spr___295(nodeOff.getAttributes().spr___17(sprwU.spr__("")).getValue());
        nodeOff = parentNode.selectSingleNode(sprRZa.spr___7(""), nsManager);
        oldOffsetX = ValueConverter.spr___295(nodeOff.getAttributes().spr___17("").getValue());
        nodeOff = parentNode.selectSingleNode(sprwU.spr__(""), nsManager);
        oldOffsetY = ValueConverter.spr___295(nodeOff.getAttributes().spr___17("").getValue());
        nodeOff = parentNode.selectSingleNode(sprRZa.spr___7(""), nsManager);
        oldExtentX = ValueConverter.spr___295(nodeOff.getAttributes().spr___17(sprwU.spr__("")).getValue());
        nodeOff = parentNode.selectSingleNode(sprRZa.spr___7(""), nsManager);
        oldExtentY = ValueConverter.spr___295(nodeOff.getAttributes().spr___17(sprwU.spr__("")).getValue());
    }


    // Scale node graphic frames.
    private sprnpB scaleNodeOffsets(sprnpB inNode,
            sprbQB nsManager, String basePath)
    {
        // The current offset and extent are all read before any of them is overwritten, so each
        // formula uses the original values.
        double OffsetX = ValueConverter.spr___295(inNode.selectSingleNode(basePath +(sprRZa.spr___7("")), nsManager)
                        .getAttributes().spr___17("").getValue());
        double OffsetY = ValueConverter.spr___295(inNode.selectSingleNode(basePath + (sprwU.spr__("")), nsManager)
                        .getAttributes().spr___17("").getValue());
        double Extentcx = ValueConverter.spr___295(inNode
                .selectSingleNode(basePath + (sprRZa.spr___7("")), nsManager)
                .getAttributes().spr___17(sprwU.spr__(""))
                .getValue());
        double Extentcy = ValueConverter.spr___295(inNode
                .selectSingleNode(basePath + (sprRZa.spr___7("")), nsManager)
                .getAttributes().spr___17(sprwU.spr__(""))
                .getValue());

        // The position is mapped from the old frame to the new one. For example, with oldOffsetX
        // 100, oldExtentX 200, newOffsetX 1000 and newExtentX 400, an OffsetX of 150 becomes 1000
        // + 50 * 2 = 1100.
        inNode.selectSingleNode(basePath + (sprRZa.spr___7("")), nsManager).getAttributes()
                .spr___17("").setValue(Double.toString(newOffsetX + (OffsetX - oldOffsetX) * newExtentX / oldExtentX));
        inNode.selectSingleNode(basePath + (sprwU.spr__("")), nsManager).getAttributes()
                .spr___17("").setValue(Double.toString(newOffsetY + (OffsetY - oldOffsetY) * newExtentY / oldExtentY));
        // Sizes scale by the same ratio, so a width of 50 becomes 100 in that example. The values
        // are stored as Double.toString text such as "1100.0", and an oldExtent of 0 yields
        // Infinity or NaN instead of an error.
        inNode
                .selectSingleNode(basePath + (sprRZa.spr___7("")), nsManager).getAttributes()
                .spr___17(sprwU.spr__("")).setValue(Double.toString(Extentcx * newExtentX / oldExtentX));
        inNode
                .selectSingleNode(basePath + (sprRZa.spr___7("")), nsManager).getAttributes()
                .spr___17(sprwU.spr__("")).setValue(Double.toString(Extentcy * newExtentY / oldExtentY));

        return inNode;
    }

    //
    // Scale group shape nodes.
    //
    // param grpShp [in] Shape group.
    // param nsmgr [in] Naming table.
    // param path [in] Path prefix.
    //
    //return Group shape node.
    private sprnpB scaleGroupShape(sprnpB grpShp, sprbQB nsmgr, String basePath)
    {
        // Children are handled in document order, and a group's properties child must come before
        // the shapes it scales, because it pushes the reference frame they use.
        Iterator<sprnpB> var_ = grpShp.getChildNodes().iterator();
        while (var_.hasNext())
        {
            sprnpB childNode = var_.next();
            if ((sprRZa.spr___7("")).equals(childNode.getLocalName()))
            {
                // The outermost group has no parent frame, so its reference node is pushed
                // unchanged.
                if (nodeStack.size() == 0)
                {
                    nodeStack.push(childNode.selectSingleNode(sprwU.spr__(""), nsmgr));
                }
                else
                {
                    // A nested group is first mapped into its parent's frame. The resulting
                    // reference node is then pushed so that this group's own children are scaled
                    // against it.
                    sprnpB parentNode = nodeStack.peek();
                    loadScaleFactors(parentNode, nsmgr);
                    nodeStack.push(scaleNodeOffsets(childNode, nsmgr, "")
                        .selectSingleNode(sprRZa.spr___7(""), nsmgr));
                }
            }
            else if ((sprwU.spr__("")).equals(childNode.getLocalName()))
            {
                // Nested groups recurse with the same stack, so each level scales its children
                // against its own pushed frame.
                scaleGroupShape(childNode, nsmgr, basePath);
            }
            else if ((sprRZa.spr___7("")).equals(childNode.getLocalName()) ||
                (sprwU.spr__("")).equals(childNode.getLocalName()) ||
                (sprRZa.spr___7("")).equals(childNode.getLocalName()))
            {
                // Shapes of the three listed kinds are rescaled in place against the frame on top
                // of the stack. The stack must not be empty here.
                double OffsetX = ValueConverter.spr___295(childNode
                        .selectSingleNode(basePath + (sprwU.spr__("")), nsmgr).getAttributes()
                        .spr___17("").getValue());
                double OffsetY = ValueConverter.spr___295(childNode
                        .selectSingleNode(basePath + (sprRZa.spr___7("")), nsmgr).getAttributes()
                        .spr___17("").getValue());
                double Extentcx = ValueConverter.spr___295(childNode
                        .selectSingleNode(basePath + (sprwU.spr__("")), nsmgr).getAttributes()
                        .spr___17(sprRZa.spr___7("")).getValue());
                double Extentcy = ValueConverter.spr___295(childNode
                        .selectSingleNode(basePath + (sprwU.spr__("")), nsmgr).getAttributes()
                        .spr___17(sprRZa.spr___7("")).getValue());

                // The factors are reloaded for every shape because a nested call may have
                // overwritten the shared fields.
                sprnpB parentNode = nodeStack.peek();
                loadScaleFactors(parentNode, nsmgr);

                childNode.selectSingleNode(basePath + (sprwU.spr__("")), nsmgr).getAttributes()
                        .spr___17("")
                        .setValue(Double.toString(newOffsetX + (OffsetX - oldOffsetX) * newExtentX / oldExtentX));
                childNode.selectSingleNode(basePath + (sprRZa.spr___7("")), nsmgr).getAttributes()
                        .spr___17("")
                        .setValue(Double.toString(newOffsetY + (OffsetY - oldOffsetY) * newExtentY / oldExtentY));
                childNode.selectSingleNode(basePath + (sprwU.spr__("")), nsmgr).getAttributes()
                        .spr___17(sprRZa.spr___7(""))
                        .setValue(Double.toString(Extentcx * newExtentX / oldExtentX));
                childNode.selectSingleNode(basePath + (sprwU.spr__("")), nsmgr).getAttributes()
                        .spr___17(sprRZa.spr___7(""))
                        .setValue(Double.toString(Extentcy * newExtentY / oldExtentY));
            }
        }
        // Removes the frame pushed for this group, so the caller's frame is on top again when
        // control returns.
        nodeStack.pop();

        return grpShp;
    }

    /**
     * Called by convertUofToOox with the last processor's output file, the registered output part
     * name and the resource directory, in that order.
     */
    public abstract void writeOutput(String fileName, String inputFileName, String originalOutputFileName);
}
