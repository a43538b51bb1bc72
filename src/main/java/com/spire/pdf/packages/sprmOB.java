/*
 * Wraps a compiled stylesheet. Every compile overload reduces its input to an XPathNavigator and
 * ends in compileNavigator, which stores the sprNvB result. Every transform overload ends in
 * runTransform or runTransformToWriter, which run an sprEOB processor over that stylesheet. The
 * stylesheet field is shared state: a compile call must come before any transform, and a later
 * compile replaces it. Overloads without an options argument use defaultOptions, which is a new
 * sprmGA unless setOptions replaced it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.TodoAttribute;
import com.spire.ms.System.Xml.XPathDocument;
import com.spire.ms.System.Xml.XPathNavigator;

public final class sprmOB
{
    public static boolean enabled;
    /**
     * Passed to every sprrVB compiler and every sprEOB processor; it is null when
     * createDefaultContext finds no name.
     */
    private Object context;
    private sprNvB stylesheet;
    private sprFiA defaultOptions;
    private static final sprGub DEFAULT_ARGUMENTS;
    
    /**
     * Builds an XPathDocument from the reader so that the stylesheet can be walked as a navigator.
     */
    public void compile(final sprFrB style, final sprFiA settings, final sprpxB styleInfo) {
        final XPathNavigator nav = new XPathDocument(style, 2).createNavigator();
        this.compileNavigator(nav, settings, styleInfo);
    }
    
    public void transform(final sprgE input, final sprQpB arguments, final spregA results) {
        this.runTransformToWriter(input.createNavigator(), arguments, results, this.defaultOptions);
    }
    
    public void transform(final XPathNavigator input, final sprQpB arguments, final sprTDc results) {
        this.runTransform(input, arguments, results, this.defaultOptions);
    }
    
    public void compile(final XPathNavigator stylesheet, final sprFiA settings) {
        this.compileNavigator(stylesheet, settings, null);
    }
    
    public void compile(final sprgE stylesheet, final sprFiA settings, final sprpxB styleInfo) {
        final XPathNavigator nav = stylesheet.createNavigator();
        this.compileNavigator(nav, settings, styleInfo);
    }
    
    public void compile(final sprFrB stylesheet, final sprFiA settings) {
        this.compile(stylesheet, settings, null);
    }
    
    /**
     * Resolves the resource through settings, or through a new sprmGA when settings is null. It
     * opens the resource as a stream when the resolver returns a spraNa and compiles it through a
     * validating sprbrB reader. The original settings, possibly null, are what reach
     * compileNavigator; the substitute sprmGA is used only for resolving and reading.
     */
    public void compileResource(final String resource, final sprFiA settings) {
        sprFiA resolvedSettings = settings;
        if (resolvedSettings == null) {
            resolvedSettings = new sprmGA();
        }
        final sprzqB uri = resolvedSettings.spr__(null, resource);
        spraNa stylesheetStream = null;
        final Object o = resolvedSettings.spr___2(uri, null, PdfCasts.spr___5(spraNa.class));
        if (o instanceof spraNa) {
            stylesheetStream = (spraNa)o;
        }
        try {
            final sprtPB xmlStyleReader = new sprtPB(uri.toString(), stylesheetStream);
            xmlStyleReader.spr___88(resolvedSettings);
            final sprbrB validatingReader = new sprbrB(xmlStyleReader);
            validatingReader.spr___55(resolvedSettings);
            validatingReader.spr___172(0);
            final XPathDocument doc = new XPathDocument(validatingReader, 2);
            this.compileNavigator(doc.createNavigator(), settings, null);
        }
        finally {
            // The resolved stream is disposed even when reading or compiling throws; a result that
            // is not a spraNa leaves nothing to dispose.
            if (stylesheetStream != null) {
                stylesheetStream.dispose();
            }
        }
    }
    
    /**
     * Writes the result to resultsFile through an sprGFc with no stylesheet arguments, and
     * disposes that writer whether or not the transform succeeds.
     */
    public void transformFile(final String inputUri, final String resultsFile, final sprFiA settings) {
        final sprGFc writer = new sprGFc(resultsFile, 2, 3);
        try {
            final XPathDocument input = new XPathDocument(inputUri);
            this.transformWithOutput(input.createNavigator(), null, writer, settings);
        }
        finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }
    
    public void compile(final sprgE stylesheet) {
        this.compile(stylesheet.createNavigator(), null);
    }
    
    public void compile(final sprgE stylesheet, final sprFiA settings) {
        this.compile(stylesheet.createNavigator(), settings);
    }
    
    public void compileResource(final String resource) {
        this.compileResource(resource, null);
    }
    
    public sprFrB transformToDocument(final sprgE input, final sprQpB arguments) {
        return this.transformToDocument(input.createNavigator(), arguments, this.defaultOptions);
    }
    
    /**
     * Throws sprzPB when nothing has been compiled. The results are wrapped in an sprxvB built
     * from the stylesheet's spr___11() records and the processor runs. Afterwards the wrapper's
     * spr___20 is called, then results.spr___32, in that order.
     */
    public void runTransform(final XPathNavigator input, final sprQpB arguments, final sprTDc results, final sprFiA options) {
        if (this.stylesheet == null) {
            throw new sprzPB(sprWzb.spr__(""), null);
        }
        final sprNRB output = new sprxvB(results, this.stylesheet.spr___11(), results.spr___22());
        final sprEOB processor = new sprEOB(this.stylesheet, this.context);
        processor.spr___2(input, output, arguments, options);
        output.spr___20();
        results.spr___32();
    }
    
    /**
     * Follows the same flow as runTransform for a spregA target, with null as the wrapper's third
     * argument; only results.spr___63 is called afterwards.
     */
    public void runTransformToWriter(final XPathNavigator input, final sprQpB arguments, final spregA results, final sprFiA options) {
        if (this.stylesheet == null) {
            throw new sprzPB(sprJZA.spr__(""), null);
        }
        final sprxvB output = new sprxvB(results, this.stylesheet.spr___11(), null);
        final sprEOB processor = new sprEOB(this.stylesheet, this.context);
        processor.spr___2(input, output, arguments, options);
        results.spr___63();
    }
    
    /**
     * Looks up a context name through sprgHc.spr___64. No name gives a null context, one
     * particular name gives a new sprxsB, and any other name is resolved as a type and passed to
     * sprpLc.spr___4.
     */
    public static Object createDefaultContext() {
        final String contextName = sprgHc.spr___64(sprWzb.spr__(""));
        if (contextName == null) {
            return null;
        }
        if (sprJZA.spr__("").equals(contextName)) {
            return new sprxsB();
        }
        return sprpLc.spr___4(sprZBc.getType(contextName));
    }
    
    public sprmOB(final Object context) {
        this.defaultOptions = new sprmGA();
        this.context = context;
    }
    
    public sprmOB() {
        this.defaultOptions = new sprmGA();
        this.context = createDefaultContext();
    }
    
    public void transformFile(final String inputUri, final String resultsFile) {
        this.transformFile(inputUri, resultsFile, this.defaultOptions);
    }
    
    public void compile(final sprFrB stylesheet) {
        this.compile(stylesheet, null);
    }
    
    public sprFrB transformToDocument(final XPathNavigator input, final sprQpB arguments) {
        return this.transformToDocument(input, arguments, this.defaultOptions);
    }
    
    public void transform(final sprgE input, final sprQpB arguments, final spregA results, final sprFiA options) {
        this.runTransformToWriter(input.createNavigator(), arguments, results, options);
    }
    
    public void transformWithOutput(final sprgE input, final sprQpB arguments, final spraNa results, final sprFiA options) {
        this.transformWithOutput(input.createNavigator(), arguments, results, options);
    }
    
    public void runTransform(final sprgE input, final sprQpB arguments, final sprTDc output) {
        this.runTransform(input.createNavigator(), arguments, output, this.defaultOptions);
    }
    
    public void transform(final XPathNavigator input, final sprQpB arguments, final spregA results) {
        this.runTransformToWriter(input, arguments, results, this.defaultOptions);
    }
    
    public void compileNavigator(final XPathNavigator stylesheet, final sprFiA settings, final sprpxB styleInfo) {
        final sprrVB compiler = new sprrVB(this.context);
        this.stylesheet = compiler.spr___51(stylesheet, settings, styleInfo);
    }
    
    public void transformWithOutput(final sprgE input, final sprQpB arguments, final spraNa results) {
        this.transformWithOutput(input.createNavigator(), arguments, results, this.defaultOptions);
    }
    
    public void transformWithOutput(final XPathNavigator input, final sprQpB arguments, final spraNa results, final sprFiA options) {
        // Reads the output record from the compiled stylesheet, so this overload needs compile to
        // have run first; that record configures the sprUec that writes to results.
        final sprfQB outputRecord = (sprfQB)this.stylesheet.spr___11().get_Item(sprmYB.spr___2);
        final sprUec writerOutput = new sprUec(results, outputRecord.spr__());
        this.runTransform(input, arguments, writerOutput, options);
    }
    
    public void runTransform(final sprgE input, final sprQpB arguments, final sprTDc output, final sprFiA options) {
        this.runTransform(input.createNavigator(), arguments, output, options);
    }
    
    public void transformWithOutput(final XPathNavigator input, final sprQpB arguments, final spraNa results) {
        this.transformWithOutput(input, arguments, results, this.defaultOptions);
    }
    
    /**
     * Transforms into an in-memory stream, then rewinds it to 0 so that the returned sprtPB reads
     * the output from the start rather than from the end.
     */
    public sprFrB transformToDocument(final XPathNavigator input, final sprQpB arguments, final sprFiA settings) {
        final ByteArrayStream stream = new ByteArrayStream();
        final sprhrB writer = new sprhrB(stream, null);
        this.runTransformToWriter(input, arguments, writer, settings);
        stream.setPosition(0L);
        return new sprtPB(stream, 1, null);
    }
    
    public sprFrB transformToDocument(final sprgE input, final sprQpB arguments, final sprFiA settings) {
        return this.transformToDocument(input.createNavigator(), arguments, settings);
    }
    
    @TodoAttribute
    public void setOptions(final sprFiA value) {
        this.defaultOptions = value;
    }
    
    public void compile(final XPathNavigator stylesheet) {
        this.compileNavigator(stylesheet, null, null);
    }
    
    public void spr___18(final sprgE stylesheet, final sprFiA resolver) {
        this.compileNavigator(stylesheet.createNavigator(), resolver, null);
    }
    
    public void spr___2(final sprgE input, final sprQpB arguments, final spregA results) {
        this.transform(input, arguments, results);
    }
    
    /**
     * Uses original.getResolver() as the options argument.
     */
    public void spr___32(final sprgE input, final sprQpB arguments, final spregA results, final sprGIA original) {
        this.transform(input, arguments, results, original.getResolver());
    }
    
    static {
        DEFAULT_ARGUMENTS = new sprGub(sprWzb.spr__(""), sprJZA.spr__(""), sprWzb.spr__(""));
    }
}
