/*
 * Wraps one XObject dictionary from a page's resources, with its name and subtype, and draws,
 * extracts or parses it. Form and Widget entries have their content stream parsed and run by a
 * nested renderer built over resources from spr___13; other subtypes are decoded into an image,
 * passed through Mask and SMask, faded by alpha and drawn. spr___13 walks a Resources dictionary
 * and turns each XObject into a new ResourceEntry, so nested forms come back through this same
 * class. Flags set by callers (page, rotation, highlight, process flag) are read while drawing,
 * and the drawing methods themselves update the group and transparency flags.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.awt.Composite;
import java.util.Iterator;

public class ResourceEntry {
    /**
     * Page whose document supplies the font cache in spr___13; while it is null, spr___13 stores
     * font entries as raw objects instead of PdfFontResource.
     */
    private PdfPageBase page;
    public PdfPageBase spr___25() {
        return page;
    }
    public void spr___32( PdfPageBase value){
        page = value;
    }
    /**
     * The XObject dictionary given to the constructor. Several form methods cast it to PdfStream
     * and call methods on the result without a check, so for Form entries it is expected to be a
     * stream.
     */
    private PdfDictionary dictionary;
    /**
     * Read once from the Subtype name at construction; it selects the form path ("Form" or
     * "Widget") or the image path, and stays null when the dictionary has no Subtype.
     */
    private String subtype;
    public String spr___42 () {
        return this.subtype;
    }
    public void spr___11 ( String value){
        this.subtype = value;
    }
    private String name;
    public String spr___68 () {
        return this.name;
    }
    public void spr___29 ( String value){
        this.name = value;
    }
    /**
     * When set, spr___44 draws a non-interpolated image at its size in points instead of into the
     * unit square; spr___22 also hands it to the nested renderer through spr___57.
     */
    private boolean shouldProcess = false;

    /**
     * Page rotation in degrees from spr___30; spr__ counter-rotates form content when it is
     * positive, and spr___44 subtracts it from the page's own rotation.
     */
    private int rotation = 0;

    public void spr___30(int value){
        this.rotation = value;
    }

    public boolean spr___64(){
        return shouldProcess;
    }
    public void spr___10 ( boolean value){
        this.shouldProcess = value;
    }
    /**
     * Handed to the nested form renderer in spr___44 through spr_____32.
     */
    private boolean highLight;

    public boolean spr___24() {
        return this.highLight;
    }

    public void spr___63(boolean highLight) {
        this.highLight = highLight;
    }

    /**
     * A later change to the dictionary's Subtype is not seen, because the subtype is read only
     * here.
     */
    public ResourceEntry(PdfDictionary xobjectDictionary, String name) {
        this.dictionary = xobjectDictionary;
        this.name = name;
        initSubtype();
    }
    private void initSubtype() {
        // Only the name text of the Subtype value is kept.
        if(this.dictionary != null && dictionary.spr___22( "Subtype" )){
            subtype = (PdfCasts.cast( dictionary.spr___59( "Subtype" ), PdfName.class)).spr__();
        }
    }
    public boolean spr___43() {
        return hasTransparencyGroup;
    }
    /**
     * Set to true by spr__ and spr___44 when the Group entry's text mentions Transparency; neither
     * method resets it to false, so once set it stays set on later draws.
     */
    private boolean hasTransparencyGroup = false;

    public void spr___14(boolean value) {
        this.hasTransparencyGroup = value;
    }
    /**
     * Taken from a PdfBoolean in the Group dictionary by spr__ and spr___44; a value of another
     * type leaves it unchanged.
     */
    private boolean groupKnockout = false;

    public boolean spr___15() {
        return this.groupKnockout;
    }

    public void spr___45(boolean value) {
        this.groupKnockout = value;
    }
    /**
     * Filled by spr___13 with the object number when the entry was reached through a reference;
     * otherwise it stays 0. spr___33 copies it into each PdfImageInfo it creates.
     */
    private int objectNumber;

    public int spr___41() {
        return this.objectNumber;
    }

    public void spr___40(int value) {
        this.objectNumber = value;
    }
    public void spr___3(boolean value) {
        this.transparent = value;
    }
    /**
     * Result of the nested form render in spr___44, read from the renderer before it is disposed;
     * it is false until such a render has run.
     */
    private boolean transparent = false;

    public boolean spr___12() {
        return transparent;
    }

    /**
     * Draws this entry through an sprXBA renderer. A Group dictionary yields a group state that is
     * handed to the renderer's graphics before drawing and handed back in the outer finally, so it
     * is released even on the early return for a form without a stream.
     */
    public void spr__(sprEqa resources, sprXBA imageRender)
    {
        // A non-null dictionary is needed here, since its keys are read straight away.
        PdfDictionary obj = PdfCasts.cast( dictionary, PdfDictionary.class );
        sprRC groupState = null;
        if (obj.spr___22( "Group" ))
        {
            // Group may be stored inline or behind a reference; the reference is resolved first so
            // both give a dictionary.
            PdfDictionary groupObj = obj.spr___59( "Group" ) instanceof PdfReference ? PdfCasts.cast( (PdfCasts.cast( obj.spr___59( "Group" ), PdfReference.class )).spr___18(), PdfDictionary.class) : PdfCasts.cast( obj.spr___59( "Group" ), PdfDictionary.class);
            sprwMa group = new sprwMa( groupObj );
            // The group state is built from the renderer's graphics and the sprwMa wrapper before
            // the Group flags are read, and stays null when there is no Group entry.
            groupState = sprNqa.spr___22( imageRender.spr___41().spr___25(), group.spr___3(), group.spr____(), PdfCasts.cast( group.spr___82(), sprKd.class ) );
            // The entry is read as text and only checked for the word Transparency, so any value
            // whose text holds that word sets the flag.
            if (groupObj != null && groupObj.spr___22( "" ))
            {
                String csobj = groupObj.spr___59( "" ).toString();
                if (csobj.contains( "Transparency" ))
                {
                    hasTransparencyGroup = true;
                }
            }
            // The second lookup expects a PdfBoolean; the flag copies its value.
            if (groupObj != null && groupObj.spr___22( "" ))
            {
                PdfBoolean cf = PdfCasts.cast( groupObj.spr___59( "" ), PdfBoolean.class );
                if (cf != null)
                {
                    spr___45( cf.spr___11() );
                }
            }
        }
        try
        {
            if (groupState != null)
            {
                // Only applied when a Group was found; the matching call in the outer finally uses
                // the same condition.
                imageRender.spr___41().spr___40( groupState );
            }
            if ("Form".equals( spr___42() ) || "Widget".equals( spr___42() ))
            {
                // Matched by spr____4 in the inner finally, which runs on every exit of the form
                // branch, including the return for a form without a stream.
                imageRender.spr___41().spr_____2();
                try
                {
                    // A Matrix with other than six entries, or none at all, falls back to the
                    // identity matrix below.
                    PdfArray matrixArray = PdfCasts.cast( obj.spr___59( "Matrix" ), PdfArray.class );
                    if (matrixArray != null && matrixArray.spr___62() == 6)
                    {
                        PdfMatrix transform = new PdfMatrix( PdfCasts.cast( matrixArray.spr___18( 0 ), PdfNumber.class ).spr___17(), PdfCasts.cast( matrixArray.spr___18( 1 ), PdfNumber.class ).spr___17(), PdfCasts.cast( matrixArray.spr___18( 2 ), PdfNumber.class ).spr___17(), PdfCasts.cast( matrixArray.spr___18( 3 ), PdfNumber.class ).spr___17(), PdfCasts.cast( matrixArray.spr___18( 4 ), PdfNumber.class ).spr___17(), PdfCasts.cast( matrixArray.spr___18( 5 ), PdfNumber.class ).spr___17() );
                        imageRender.spr___41().spr___38( transform );
                    }
                    else
                    {
                        imageRender.spr___41().spr___38( new PdfMatrix( 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f ) );
                    }
                    // compensate the rotation of the page
                    if (rotation > 0)
                    {
                        // A positive rotation first gets a half turn; 90 then adds (0, 1, -1, 0),
                        // 270 adds (0, -1, 1, 0), and for 180 the second half turn cancels the
                        // first. Any other positive value keeps only the first half turn.
                        imageRender.spr___41().spr___38( new PdfMatrix( -1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f ) );
                        if (rotation == 90)
                        {
                            imageRender.spr___41().spr___38( new PdfMatrix( 0.0f, 1.0f, -1.0f, 0.0f, 0.0f, 0.0f ) );
                        }
                        else if (rotation == 180)
                        {
                            imageRender.spr___41().spr___38( new PdfMatrix( -1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f ) );
                        }
                        else if (rotation == 270)
                        {
                            imageRender.spr___41().spr___38( new PdfMatrix( 0.0f, -1.0f, 1.0f, 0.0f, 0.0f, 0.0f ) );
                        }
                    }

                    // This form's own resources and the caller's table are each handed to the
                    // other's spr__ before the form runs, and the nested renderer is given res.
                    sprEqa res = spr___13( this.spr___25(), dictionary );
                    resources.spr__( res );
                    res.spr__( resources );

                    // When the dictionary is not itself a stream, a name stored in it points to
                    // another entry whose stream is used instead, and that stream's own Resources
                    // are handed to res.
                    PdfStream sobj = PdfCasts.cast( dictionary, PdfStream.class );
                    if (sobj == null)
                    {
                        if (dictionary.spr___22( "" ))
                        {
                            // The looked-up name is then used as a second key in the same
                            // dictionary.
                            String key = (PdfCasts.cast( dictionary.spr___59( "" ), PdfName.class )).spr__();
                            IPdfPrimitive fontObj = dictionary.spr___59( key );
                            if (fontObj != null)
                            {
                                if (fontObj instanceof PdfReference)
                                    fontObj = PdfCasts.cast( fontObj, PdfReference.class ).spr___18();
                                // The stream is fetched again through the key and cast as a
                                // reference, so this branch expects that entry to be stored as a
                                // reference.
                                if (fontObj instanceof PdfStream)
                                    sobj = PdfCasts.cast( (PdfCasts.cast( dictionary.spr___59( key ), PdfReference.class )).spr___18(), PdfStream.class );
                                if (sobj != null && sobj.spr___22( "Resources" ))
                                {
                                    sprEqa newres = spr___13( spr___25(), sobj );
                                    res.spr__( newres );
                                }
                            }
                            // The pointer key is passed to spr___45 once handled, whether or not a
                            // stream was found.
                            dictionary.spr___45( "" );
                        }
                        if (sobj == null)
                        {
                            // With no stream to run, the form is skipped; both finally blocks
                            // still run.
                            return;
                        }
                    }

                    // Called on the stream before its content bytes are read through spr___88.
                    sobj.spr_____135();

                    // The form's content is parsed here and run later by xRender.
                    ContentStreamParser b2fr = new ContentStreamParser( sobj.spr___88().spr___64() );
                    // A second table from the same dictionary, separate from res, is given to the
                    // nested renderer as its form resources.
                    sprEqa formResources = spr___13( spr___25(), dictionary );
                    // The nested renderer draws on the parent's graphics (spr___41), so form
                    // output lands on the same surface under the matrices set above.
                    sprXBA xRender = new sprXBA( b2fr.spr___18(), res, imageRender.spr___41(), imageRender.spr___6, false, formResources );
                    // Links the nested renderer to its parent before the group, knockout and other
                    // flags are copied.
                    xRender.spr___34( imageRender );
                    xRender.spr___39( hasTransparencyGroup );
                    xRender.spr___79( groupKnockout );
                    xRender.spr___63( imageRender.spr___48() );
                    PdfNumber formTypeObj = PdfCasts.cast( obj.spr___59( "FormType" ), PdfNumber.class );
                    xRender.spr____( true );
                    PdfArray bbox = PdfCasts.cast( obj.spr___59( "BBox" ), PdfArray.class );
                    // The four numbers are turned into x, y, width and height for spr___4, so [10
                    // 20 110 70] becomes 10, 20, 100, 50; this only happens when the form
                    // dictionary has more than four entries.
                    if (bbox != null && bbox.spr___62() == 4)
                    {
                        float minX = PdfCasts.cast( bbox.spr___18( 0 ), PdfNumber.class ).spr___17();
                        float minY = PdfCasts.cast( bbox.spr___18( 1 ), PdfNumber.class ).spr___17();
                        float maxX = PdfCasts.cast( bbox.spr___18( 2 ), PdfNumber.class ).spr___17();
                        float maxY = PdfCasts.cast( bbox.spr___18( 3 ), PdfNumber.class ).spr___17();
                        if (obj.spr___52().size() > 4)
                        {
                            imageRender.spr___41().spr___4( minX, minY, maxX - minX, maxY - minY );
                        }
                    }
                    // These two graphics calls come after the matrix and BBox are set and before
                    // the content runs.
                    imageRender.spr___41().spr___60();
                    imageRender.spr___41().spr_____26();
                    xRender.spr___91();
                }
                finally
                {
                    imageRender.spr___41().spr____4();
                }
            }
            else if (spr___42() != null)
            {
                // Any non-null subtype other than Form and Widget is decoded as an image here; a
                // null subtype draws nothing.
                sprkbA imageInfo = new sprkbA( imageRender, dictionary );
                imageInfo.spr___13( imageRender.spr___3() );
                sprAJc image = imageInfo.spr___19();
                // Tells the graphics call whether a Mask or SMask was applied.
                boolean masked = false;

                // verify mask
                if (dictionary.spr___22( "Mask" ) && image != null)
                {
                    // applyMask disposes the decoded image and returns a new one, which is null
                    // when the mask could not be used.
                    image = applyMask( image, dictionary.spr___59( "Mask" ), imageRender );
                    masked = true;
                }

                //verify soft mask
                if (dictionary.spr___22( "SMask" ) && image != null)
                {
                    image = applySoftMask( image, dictionary.spr___59( "SMask" ), imageRender );
                    masked = true;
                }

                // The graphics-state alpha is multiplied by the low byte of spr___3 scaled to
                // 0..1: 0.5 and 128 give about 0.25, which is applied, while a product within
                // 0.001 of 1 leaves the image as it is.
                float alpha2 = imageRender.spr___41().spr___37().spr___15();
                float alpha1 = (float) (imageRender.spr___7().spr___3() & 0xFF) / 255.0f;
                float mergedAlpha = alpha1 * alpha2;
                if (Math.abs( mergedAlpha - 1.0f ) > 0.001f)
                {
                    image = sprsaA.spr___28( (sprsJc) image, mergedAlpha );
                }
                // Nothing is drawn when decoding or masking gave null.
                if (image != null)
                {
                    imageRender.spr___41().spr___18( image, masked, imageInfo.spr___68() );
                }
            }
        }
        finally
        {
            // Runs even when drawing throws, so the group state given to the graphics is always
            // handed back.
            if (groupState != null)
            {
                imageRender.spr___41().spr___29( groupState );
            }
        }
    }

    /**
     * Draws this entry on the spruHc graphics g for the sprfdA renderer. Forms are transformed by
     * their Matrix, given merged resources and run by a nested sprfdA that takes over many
     * settings of imageRender; images are masked, faded, drawn and then disposed here.
     */
    public void spr___44(spruHc g, sprEqa resources, sprfdA imageRender)
    {
        // Group handling below matches spr__, but no group state is built on this path.
        if ("Form".equals( subtype ) || "Widget".equals( subtype )){
            PdfDictionary obj = PdfCasts.cast( dictionary, PdfDictionary.class );
            PdfArray matrixArray = PdfCasts.cast( obj.spr___59( "Matrix" ), PdfArray.class );
            if (obj.spr___22( "Group" ))
            {
                PdfDictionary groupObj = obj.spr___59( "Group" ) instanceof PdfReference ? PdfCasts.cast( (PdfCasts.cast( obj.spr___59( "Group" ), PdfReference.class )).spr___18(), PdfDictionary.class) : PdfCasts.cast( obj.spr___59( "Group" ), PdfDictionary.class);
                if (groupObj != null && groupObj.spr___22( "" ))
                {
                    String csobj = groupObj.spr___59( "" ).toString();
                    if (csobj.contains( "Transparency" ))
                    {
                        hasTransparencyGroup = true;
                    }
                }
                if (groupObj != null && groupObj.spr___22( "" ))
                {
                    PdfBoolean cf = PdfCasts.cast( groupObj.spr___59( "" ), PdfBoolean.class );
                    if (cf != null)
                    {
                        spr___45( cf.spr___11() );
                    }
                }
            }
            // BBox is read before the matrix branch because the quarter-turn case and the nested
            // renderer both use it.
            PdfArray bbox = PdfCasts.cast( obj.spr___59( "BBox" ), PdfArray.class );
            if (matrixArray != null && matrixArray.spr___62() == 6)
            {
                float a = PdfCasts.cast( matrixArray.spr___18( 5 ), PdfNumber.class ).spr___17();
                if (g.spr___200().spr___2()[0] > 0 && g.spr___200().spr___2()[3] > 0)
                {
                    a = sprcrB.spr___7( a );
                }
                // The rotation value multiplied by 90 is taken as degrees, so a value of 1 becomes
                // 90; diff then compares it with the rotation given by spr___30.
                int mp = this.spr___25().getRotation().getValue() * 90;
                // The sixth component is negated before it is concatenated, so a vertical offset
                // of 50 becomes -50 on this graphics.
                PdfMatrix transform = new PdfMatrix( PdfCasts.cast( matrixArray.spr___18( 0 ), PdfNumber.class ).spr___17(), PdfCasts.cast( matrixArray.spr___18( 1 ), PdfNumber.class ).spr___17(), PdfCasts.cast( matrixArray.spr___18( 2 ), PdfNumber.class ).spr___17(), PdfCasts.cast( matrixArray.spr___18( 3 ), PdfNumber.class ).spr___17(), PdfCasts.cast( matrixArray.spr___18( 4 ), PdfNumber.class ).spr___17(), -PdfCasts.cast( matrixArray.spr___18( 5 ), PdfNumber.class ).spr___17() );
                g.spr___81( transform );
                float b = PdfCasts.cast( matrixArray.spr___18( 1 ), PdfNumber.class ).spr___17();
                float c = PdfCasts.cast( matrixArray.spr___18( 2 ), PdfNumber.class ).spr___17();
                int diff = mp - rotation;
                if ("Form".equals( subtype ) || "Widget".equals( subtype ))
                {
                    // When b and c have opposite signs, as in the quarter-turn matrix (0, 1, -1,
                    // 0), spr___190 gets -1 on both axes; if the page rotation is 90 and spr___30
                    // gave 0, spr___184 then gets the BBox height |maxY - minY|, 792 for [0 0 612
                    // 792].
                    if ((b * c) < 0)
                    {
                        g.spr___190( -1.0f, -1.0f );
                        if (mp == 90 && diff == 90 && bbox != null)
                        {
                            float bbx = PdfCasts.cast( bbox.spr___18( 1 ), PdfNumber.class ).spr___17();
                            float bby = PdfCasts.cast( bbox.spr___18( 3 ), PdfNumber.class ).spr___17();
                            g.spr___184( 0.0f, Math.abs( bby - bbx ) );
                        }
                    }
                }
            }


            // Resources are merged both ways as in spr__ before the content is run.
            sprEqa res = spr___13( this.spr___25(), dictionary );
            resources.spr__( res );
            res.spr__( resources );


            // The fallback to a stream under a second key works as in spr__, returning early when
            // no stream is found.
            PdfStream sobj = PdfCasts.cast( dictionary, PdfStream.class );
            if (sobj == null)
            {
                if (dictionary.spr___22( "" ))
                {
                    String key = (PdfCasts.cast( dictionary.spr___59( "" ), PdfName.class )).spr__();
                    IPdfPrimitive fontObj = dictionary.spr___59( key );
                    if (fontObj != null)
                    {
                        if (fontObj instanceof PdfReference)
                            fontObj = PdfCasts.cast( fontObj, PdfReference.class ).spr___18();
                        if (fontObj instanceof PdfStream)
                            sobj = PdfCasts.cast( (PdfCasts.cast( dictionary.spr___59( key ), PdfReference.class )).spr___18(), PdfStream.class );
                        if (sobj != null && sobj.spr___22( "Resources" ))
                        {
                            sprEqa newres = spr___13( spr___25(), sobj );
                            res.spr__( newres );
                        }
                    }
                    dictionary.spr___45( "" );
                }
                if (sobj == null)
                {
                    return;
                }
            }

            sobj.spr_____135();

            // The content is parsed first and handed to the nested renderer's constructor.
            ContentStreamParser b2fr = new ContentStreamParser( sobj.spr___88().spr___64() );
            sprAHA formContent = b2fr.spr___18();
            sprEqa formResources = spr___13( this.spr___25(), dictionary );
            // The nested renderer draws on g and receives imageRender.spr_____126 as its page
            // value.
            sprfdA xRender = new sprfdA( formContent, res, g, imageRender.spr_____126, false, formResources );
            // The parent is flagged and its spr___11 is set from its graphics matrix before the
            // nested renderer starts.
            imageRender.spr___72( true );
            // The parent's matrix value is stored here and the child gets g's matrix value through
            // spr___46.
            imageRender.spr___11 = imageRender.spr___105().spr___200().spr___32();
            xRender.spr___46( g.spr___200().spr___32() );
            xRender.spr___34( imageRender );
            xRender.spr_____134( hasTransparencyGroup );
            xRender.spr____4( groupKnockout );
            // The two parent values are multiplied and divided by 255, so when one of them is 255
            // the other passes through unchanged.
            xRender.spr___73( imageRender.spr___79() * imageRender.spr___117() / 255 );

            PdfNumber formTypeObj;
            // Only a FormType number equal to 1 triggers spr___72; a missing or different value
            // leaves it unset.
            if ((formTypeObj = PdfCasts.cast( obj.spr___59( "FormType" ), PdfNumber.class )) != null && formTypeObj.spr___62() == 1)
                xRender.spr___72( true );

            // Set on every nested form render here, before highlight and the parent's spr_____138
            // are copied.
            xRender.spr___14( true );
            xRender.spr_____32( highLight );
            xRender.spr_____136( imageRender.spr_____138() );
            if (bbox != null && bbox.spr___62() == 4)
            {
                float minX = PdfCasts.cast( bbox.spr___18( 0 ), PdfNumber.class ).spr___17();
                float minY = PdfCasts.cast( bbox.spr___18( 1 ), PdfNumber.class ).spr___17();
                float maxX = PdfCasts.cast( bbox.spr___18( 2 ), PdfNumber.class ).spr___17();
                float maxY = PdfCasts.cast( bbox.spr___18( 3 ), PdfNumber.class ).spr___17();
                // The BBox goes to spr___95 as corner coordinates, unlike spr__, and only when the
                // dictionary has more than four entries or its Subtype is a name other than Form.
                if (obj.spr___52().size() > 4 || (obj.spr___22( "Subtype" ) && obj.spr___59( "Subtype" ) instanceof PdfName && !(PdfCasts.cast( obj.spr___59( "Subtype" ), PdfName.class )).spr__().equals( "Form" )))
                {
                    xRender.spr___95( minX, minY, maxX, maxY );
                }
            }

            // The parent's spr___80 and spr___7 values are copied so the nested content sees the
            // same settings.
            xRender.spr___169( imageRender.spr___80() );
            xRender.spr___2( imageRender.spr___7() );

            // Two values of the parent's spr___50 object are copied into the child's.
            xRender.spr___50().spr___16( imageRender.spr___50().spr___62() );
            xRender.spr___50().spr___20( imageRender.spr___50().spr___17() );

            xRender.spr___83();
            // Read before dispose, so the result is still available after the nested renderer is
            // gone.
            transparent = xRender.spr_____33();
            xRender.dispose();

        }
        else
        {
            // An empty or missing subtype draws nothing on the image path.
            if (spr___42() != null && !"".equals( spr___42() ))
            {
                // Decoding uses the parent renderer for context; a null image skips masking and
                // drawing.
                sprkbA imageInfo = new sprkbA( imageRender, dictionary );
                sprAJc image = imageInfo.spr___19();


                // verify mask
                if (dictionary.spr___22( "Mask" ) && image != null)
                {
                    IPdfPrimitive maskObj = dictionary.spr___59( "Mask" );
                    image = applyMask( image, maskObj, imageRender );
                }

                //verify soft mask
                if (dictionary.spr___22( "SMask" ) && image != null)
                {
                    IPdfPrimitive maskObj = dictionary.spr___59( "SMask" );
                    image = applySoftMask( image, maskObj, imageRender );
                }

                // Only the low byte of spr___3 is used, scaled to 0..1 and compared exactly with
                // 1, so 255 leaves the image unchanged and 254 fades it.
                float alpha = (float) (imageRender.spr___7().spr___3() & 0xFF) / 255.0f;
                if (alpha != 1.0f) {
                    image = sprsaA.spr___28( PdfCasts.cast( image, sprsJc.class ), alpha );
                }
                // The current composite is saved every time but only replaced and restored when
                // the renderer's spr_____125 matches the sprneB text, so both checks must stay the
                // same.
                Composite originalComposite = g.spr___125().getComposite();
                if (imageRender.spr_____125.equalsIgnoreCase( sprneB.spr__( "" ) ))
                {
                    g.spr___125().setComposite( new sprOJc() );
                }
                // Nothing is drawn or disposed when decoding or masking produced no image.
                if (image != null)
                {
                    // spr___184 gets (-1, 0) or (0, -1) depending on the renderer's spr_____11.
                    if (imageRender.spr_____11())
                    {
                        g.spr___184( -1.0f, 0f );
                    }
                    else
                    {
                        g.spr___184( 0f, -1.0f );
                    }

                    // Interpolated images go through spr___38 into the unit square, using the
                    // decoded sizes from imageInfo.
                    if (imageInfo.spr___68())
                    {
                        spralc renderingHints = new spralc();
                        try
                        {
                            renderingHints.spr___58( 3 );
                            try
                            {
                                // The value from spr____ is put back after the image is drawn in
                                // mode 7, so later drawing keeps its mode; any exception is
                                // swallowed, so one failing image does not stop the page.
                                int restoreState = g.spr____();
                                g.spr___39( 7 );
                                g.spr___38( image, new sprngc( 0, 0, 1, 1 ), 0.0f, 0.0f, imageInfo.spr___73(), imageInfo.spr___51(), 2, renderingHints );
                                g.spr___39( restoreState );
                            }
                            catch (Exception ignored)
                            {
                            }
                        }
                        finally
                        {
                            if (renderingHints != null)
                                renderingHints.dispose();
                        }
                    }
                    else
                    {
                        // With the process flag the image is drawn into a rectangle whose sides
                        // are its pixel sizes converted to points by PdfUnitConvertor.
                        if (shouldProcess)
                        {
                            PdfUnitConvertor convertor = new PdfUnitConvertor();
                            float scalableImageWidth = (float) convertor.spr___6( image.spr___21(), PdfGraphicsUnit.Point );
                            float scalableImageHeight = (float) convertor.spr___6( image.spr____(), PdfGraphicsUnit.Point );
                            g.spr___148( image, new RectF( 0, 0, scalableImageWidth, scalableImageHeight ) );
                        }
                        else
                        {
                            spralc renderingHints = new spralc();
                            renderingHints.spr___58( 3 );
                            try
                            {
                                // downscale very large images when memory is short
                                long maxMemory = java.lang.Runtime.getRuntime().maxMemory();
                                // Downscaling happens only when the maximum heap is below width *
                                // height * 12 bytes and a side exceeds 3000; the factor is the
                                // larger quotient by 3000 with integer division, so 9000 by 4000
                                // gives max(3, 1) = 3, and 3500 by 2000 gives 1.
                                if (maxMemory < (image.spr___21() * image.spr____() * 12) && (image.spr___21() > 3000 || image.spr____() > 3000))
                                {
                                    int max = Math.max( image.spr___21() / 3000, image.spr____() / 3000 );
                                    image = image.spr___106( max );
                                }

                                // The value from spr____ is put back after drawing in mode 7, as
                                // in the interpolated branch.
                                int m = g.spr____();
                                g.spr___39( 7 );
                                g.spr___110( image, new sprngc( 0, 0, 1, 1 ), 0, 0, image.spr___21(), image.spr____(), 2, renderingHints );
                                g.spr___39( m );
                            }
                            catch (Exception ex)
                            {
                                // A failed draw is only printed, so drawing carries on with the
                                // rest of the page.
                                System.out.println( spruYa.spr___4( "" ) + ex.getMessage() + "\r\n" + ex.getStackTrace() );
                            }
                        }
                    }
                    boolean imageSizeIsLarge = false;
                    double rate = imageInfo.spr___44( image.spr___14() );
                    int size = image.spr___21() * image.spr____();
                    int threshold = 50 * 1024 * 1024;
                    if (((double) size) * rate > threshold)
                    {
                        imageSizeIsLarge = true;
                    }
                    // The decoded image belongs to this method and is disposed once it has been
                    // drawn.
                    image.dispose();
                    image = null;
                }
                // Restores the composite saved before drawing, under the same condition that
                // replaced it.
                if (imageRender.spr_____125.equalsIgnoreCase( sprneB.spr__( "" ) ))
                {
                    g.spr___125().setComposite( originalComposite );
                }
            }
        }
    }
    /**
     * Combines image with a Mask given as a stream or as an array and returns the new image. The
     * input image is always disposed; the result is null when the mask is neither a stream nor an
     * array, or when the mask stream decodes to nothing.
     */
    private sprAJc applyMask(sprAJc image,IPdfPrimitive maskObject,sprUA imageRender)
    {
        sprAJc image2 = null;
        // A reference is resolved first so an indirect Mask is handled like a direct one.
        if (maskObject instanceof PdfReference)
        {
            maskObject = PdfCasts.cast( maskObject, PdfReference.class ).spr___18();
        }
        if (maskObject instanceof PdfStream)
        {
            sprAJc maskImage = null;

            PdfStream maskObj = PdfCasts.cast( maskObject, PdfStream.class );
            sprkbA maskInfo = new sprkbA( imageRender, maskObj );
            maskInfo.spr___11( true );
            maskImage = maskInfo.spr___19();

            // A mask stream that fails to decode leaves image2 null, so the method returns null.
            if (maskImage != null)
            {
                // When sizes match, the image and mask are combined directly by sprsaA.spr___34.
                if ((maskImage.spr___21() == image.spr___21()) && (maskImage.spr____() == image.spr____()))
                {
                    image2 = sprsaA.spr___34( PdfCasts.cast( image, sprsJc.class ), PdfCasts.cast( maskImage, sprsJc.class ) );
                    maskImage.dispose();
                    maskImage = null;
                }
                else
                {
                    // Otherwise the image is drawn into a new bitmap of the mask's size, scaled by
                    // the mask-to-image ratios: a 200 by 100 image with a 100 by 50 mask is scaled
                    // by 0.5 on both axes, so pixels line up before combining.
                    sprsJc maskImage2 = new sprsJc( maskImage.spr___21(), maskImage.spr____() );
                    spruHc graphics2 = spruHc.spr___11( maskImage2 );
                    try
                    {
                        float widthScale = (float) maskImage.spr___21() / ((float) image.spr___21());
                        float heightScale = (float) maskImage.spr____() / ((float) image.spr____());

                        graphics2.spr___190( widthScale, heightScale );
                        graphics2.spr___20( image, 0, 0, image.spr___21(), image.spr____() );
                    }
                    finally
                    {
                        if (graphics2 != null)
                            graphics2.dispose();
                    }
                    image2 = sprsaA.spr___34( PdfCasts.cast( maskImage2, sprsJc.class ), PdfCasts.cast( maskImage, sprsJc.class ) );
                    maskImage2.dispose();
                    maskImage2 = null;
                    maskImage.dispose();
                    maskImage = null;
                }
            }
        }
        else
        {
            // An array Mask goes to sprsaA.spr___16 together with the image.
            if ((maskObject instanceof PdfArray) && (maskObject != null))
            {
                image2 = sprsaA.spr___16( PdfCasts.cast( image, sprsJc.class ), PdfCasts.cast( maskObject, PdfArray.class ) );
            }
        }
        // The caller's image is disposed here, so callers must use the returned image from then
        // on.
        image.dispose();
        image = image2;
        return image;
    }
    /**
     * Combines image with the SMask stream read from this entry's own dictionary, resolving a
     * reference. Without a Matte entry the mask is decoded as an image, maybe inverted, resized
     * and combined; with a Matte entry a mask bitmap is built and combined with the matte colour.
     * The input image is always disposed and the result is null when there is no SMask stream.
     */
    private sprAJc applySoftMask(sprAJc image,IPdfPrimitive maskObject,sprUA imageRender)
    {
        sprAJc image2 = null;
        PdfStream maskObj = PdfCasts.cast( dictionary.spr___59( "SMask" ), PdfStream.class );
        if (maskObj == null)
            if (dictionary.spr___59( "SMask" ) instanceof PdfReference)
                maskObj = PdfCasts.cast( PdfCasts.cast( dictionary.spr___59( "SMask" ), PdfReference.class ).spr___18(), PdfStream.class );
        if (maskObj != null)
        {
            sprAJc maskImage = null;

            PdfArray decodeArray = null;
            // A null matte colour selects the plain soft-mask path below.
            byte[] matteColor = sprsaA.spr___36( maskObj.spr___59( "Matte" ) );
            sprkbA maskInfo = new sprkbA( imageRender, maskObj );
            if (matteColor == null)
            {
                maskImage = maskInfo.spr___19();
                if (maskObj.spr___22( "Decode" ))
                {
                    decodeArray = PdfCasts.cast( maskObj.spr___59( "Decode" ), PdfArray.class );
                    if (decodeArray == null)
                    {
                        decodeArray = PdfCasts.cast( (PdfCasts.cast( maskObj.spr___59( "Decode" ), PdfReference.class )).spr___18(), PdfArray.class );
                    }

                    if (decodeArray != null)
                    {
                        // A Decode array starting with 1, such as [1 0], makes sprsaA.spr___42
                        // process the mask image, except for JBIG2Decode masks.
                        if (decodeArray.spr___62() > 0 && (PdfCasts.cast( decodeArray.spr___18( 0 ), PdfNumber.class )).spr___62() == 1)
                        {
                            if (!"JBIG2Decode".equals( maskInfo.spr___35() ))
                            {
                                maskImage = sprsaA.spr___42( PdfCasts.cast( maskImage, sprsJc.class ) );
                            }
                        }
                    }
                }

                // A mask that decodes to nothing leaves the result null.
                if (maskImage != null)
                {
                    // Same-size masks are combined directly by sprsaA.spr___46.
                    if (maskImage.spr___21() == image.spr___21() && (maskImage.spr____() == image.spr____()))
                    {
                        image2 = sprsaA.spr___46( PdfCasts.cast( image, sprsJc.class ), PdfCasts.cast( maskImage, sprsJc.class ) );
                        maskImage.dispose();
                        maskImage = null;
                    }
                    else
                    {
                        sprsJc maskImage2 = null;
                        spruHc graphic = null;
                        float widthScale = 1.0F;
                        float heightScale = 1.0F;

                        // The ratios of mask to image size scale the image onto a bitmap of the
                        // mask's size, as in applyMask.
                        widthScale = ((float) maskImage.spr___21()) / ((float) image.spr___21());
                        heightScale = ((float) maskImage.spr____()) / ((float) image.spr____());

                        maskImage2 = new sprsJc( maskImage.spr___21(), maskImage.spr____() );
                        graphic = spruHc.spr___11( maskImage2 );
                        try
                        {
                            spralc renderingHints = new spralc();
                            try
                            {
                                renderingHints.spr___58( 3 );

                                graphic.spr___190( widthScale, heightScale );
                                int imageWidth, imageHeight;
                                imageWidth = image.spr___21();
                                imageHeight = image.spr____();

                                graphic.spr___110( image, new sprngc( 0, 0, image.spr___21(), image.spr____() ), 0, 0, imageWidth, imageHeight, 2, renderingHints );
                            }
                            finally
                            {
                                if (renderingHints != null)
                                    renderingHints.dispose();
                            }
                        }
                        finally
                        {
                            if (graphic != null)
                            {
                                graphic.dispose();
                                graphic = null;
                            }
                        }

                        // Both temporary bitmaps are disposed once combined; only image2 leaves
                        // this method.
                        image2 = sprsaA.spr___46( PdfCasts.cast( maskImage2, sprsJc.class ), PdfCasts.cast( maskImage, sprsJc.class ) );
                        maskImage2.dispose();
                        maskImage2 = null;
                        maskImage.dispose();
                        maskImage = null;
                    }
                }
            }
            else
            {
                // The mask's filter names decide how its bitmap is built.
                String[] decodes = null;
                decodes = maskInfo.spr___30();
                if (decodes.length == 1 && (decodes[0].contains( "" )))
                {
                    // When the sizes match the mask bitmap is built as is; otherwise it is built
                    // at the image's width and height.
                    if (image.spr___21() == maskInfo.spr___73() && image.spr____() == maskInfo.spr___51())
                    {
                        sprTbA maskBitmap = maskInfo.spr___52( maskInfo.spr___46(), true );
                        image2 = sprsaA.spr___43( PdfCasts.cast( image, sprsJc.class ), maskBitmap, matteColor );
                    }
                    else
                    {
                        sprTbA maskBitmap = maskInfo.spr___33( maskInfo.spr___43( maskInfo.spr___63() ), maskInfo.spr___46(), image.spr___21(), image.spr____(), true );
                        image2 = sprsaA.spr___43( PdfCasts.cast( image, sprsJc.class ), maskBitmap, matteColor );
                    }
                }
                else
                {
                    // With any other filter list the bitmap comes from spr___20, without resizing.
                    sprTbA maskBitmap = maskInfo.spr___20( maskInfo.spr___46(), true );
                    image2 = sprsaA.spr___43( PdfCasts.cast( image, sprsJc.class ), maskBitmap, matteColor );
                }
            }
        }
        // The caller's image is disposed here, as in applyMask.
        image.dispose();
        image = image2;
        return image;
    }

    public  PdfDictionary spr___5() {
        return this.dictionary;
    }

    /**
     * Decodes the image XObject into a PdfImageInfo holding the stream and a picture; returns null
     * when decoding yields no image. With isParse set and the page rotated, the picture is redrawn
     * rotated; otherwise the decoded image is stored as it is.
     */
    public   static PdfImageInfo spr___37(PdfDictionary dictionary, sprfdA m_imageRender, boolean isParse){
        PdfImageInfo imageInfo = null;
        sprkbA pdfImageInfo = new sprkbA( m_imageRender, dictionary );
        // The parse flag is set on the decoder before it decodes.
        pdfImageInfo.spr___3 = isParse;
        sprAJc image = pdfImageInfo.spr___19();
        if (image != null)
        {
            imageInfo = new PdfImageInfo();
            imageInfo.spr___29( (PdfStream) dictionary );
        }
        else {
            return imageInfo;
        }

        if (isParse)
        {
            //rotated image
            PdfPageRotateAngle rotation = PdfPageRotateAngle.Rotate_Angle_0;
            sprAJc rotatedImage = null;
            sprAJc rawImage = null;


            // The page comes from the renderer's spr___42().spr___13().
            if (m_imageRender.spr___42().spr___13().getRotation() != rotation)
            {

                // Rotate the image according page rotation angle
                if ((rotation = m_imageRender.spr___42().spr___13().getRotation()) == PdfPageRotateAngle.Rotate_Angle_90 || rotation == PdfPageRotateAngle.Rotate_Angle_270)
                {
                    // For 90 or 270 the first canvas is square with the longer side, so a 400 by
                    // 300 image gets a 400 by 400 canvas that can hold the turned picture.
                    int length = Math.max( image.spr___21(), image.spr____() );
                    rawImage = new sprsJc( length, length );
                }
                else
                {
                    rawImage = new sprsJc( image.spr___21(), image.spr____() );
                }

                //Draw image.
                spruHc bitmapGraphic = spruHc.spr___11( rawImage );

                PointF rotatePoint = new PointF(rawImage.spr___21() >> 2, rawImage.spr____() >> 2);
                switch (rotation)
                {
                    case Rotate_Angle_90:
                        bitmapGraphic.spr___200().spr___30( 90.0f, rotatePoint );
                        break;
                    case Rotate_Angle_180:
                        bitmapGraphic.spr___200().spr___30( 180.0f, rotatePoint );
                        break;
                    case Rotate_Angle_270:
                        bitmapGraphic.spr___200().spr___30( 270.0f, rotatePoint );
                        break;
                }
                // Interpolated images go through spr___38 with the full canvas as target; others
                // through spr___148.
                spralc renderingHints = new spralc();
                renderingHints.spr___58( 3 );
                if (pdfImageInfo.spr___68())
                {
                    bitmapGraphic.spr___38( image, new sprngc( 0, 0, rawImage.spr___21(), rawImage.spr____() ), 0.0f, 0.0f, image.spr___21(), image.spr____(), 2, renderingHints );
                }
                else
                {
                    bitmapGraphic.spr___148( image, new RectF( 0.0f, 0.0f, rawImage.spr___21(), rawImage.spr____() ) );
                }
                bitmapGraphic.dispose();
                // For 0 and 180 the drawn canvas is the result; quarter turns need a second pass.
                if (rotation == PdfPageRotateAngle.Rotate_Angle_0 || rotation == PdfPageRotateAngle.Rotate_Angle_180)
                {
                    rotatedImage = rawImage;
                }
                else
                {
                    // For quarter turns a canvas of swapped size is made: a 400 by 300 image gives
                    // a 300 by 400 canvas, spr___10 gets 0.75 and 1, and the square canvas is
                    // drawn into it.
                    rotatedImage = new sprsJc( image.spr____(), image.spr___21() );
                    bitmapGraphic = spruHc.spr___11( rotatedImage );
                    PdfMatrix transformMatrix = bitmapGraphic.spr___200();
                    if (image.spr___21() > image.spr____())
                    {
                        transformMatrix.spr___10( (float) image.spr____() / (float) image.spr___21(), 1 );
                    }
                    else
                    {
                        transformMatrix.spr___10( 1, (float) image.spr___21() / (float) image.spr____() );
                    }
                    bitmapGraphic.spr___148( rawImage, new RectF( 0.0f, 0.0f, rotatedImage.spr___21(), rotatedImage.spr____() ) );
                    bitmapGraphic.dispose();
                }
                imageInfo.spr___2( rotatedImage );
                // The original decoded image is disposed because the rotated copy replaces it.
                image.dispose();
                image = null;
            }
            else
                imageInfo.spr___2( image );
        }
        else {
            imageInfo.spr___2( image );
        }
        return imageInfo;

    }

    /**
     * Decodes the image XObject; with isParse false the decoded image is returned as is. Otherwise
     * it is drawn onto a new bitmap, turned about its centre by the page rotation when
     * isAdjustImageRotate is set, and for quarter turns squeezed into a canvas of swapped size as
     * in spr___37.
     */
    public static sprAJc spr___7(sprfdA m_imageRender, spruHc graphic, PdfDictionary dictionary, boolean isAdjustImageRotate, boolean isParse) {

        sprAJc result = null;
        sprkbA pdfImageInfo = new sprkbA( m_imageRender, dictionary );
        pdfImageInfo.spr___3 = isParse;
        sprAJc image = pdfImageInfo.spr___19();

        // Without parsing no copy is made, so the caller owns the decoded image itself.
        if (!isParse)
        {
            return image;
        }

        if (image != null)
        {
            sprAJc rawImage = null;
            sprAJc rotatedImage = null;
            //rotated image
            PdfPageRotateAngle rotation = PdfPageRotateAngle.Rotate_Angle_0;

            // Without rotation adjustment the rotation stays at 0, so the result is a same-size
            // copy.
            if (isAdjustImageRotate)
            {
                // Rotate the image according page rotation angle
                if ((rotation = m_imageRender.spr___42().spr___13().getRotation()) == PdfPageRotateAngle.Rotate_Angle_90 || rotation == PdfPageRotateAngle.Rotate_Angle_270)
                {
                    int length = Math.max( image.spr___21(), image.spr____() );
                    rawImage = new sprsJc( length, length );
                }
                else
                {
                    rawImage = new sprsJc( image.spr___21(), image.spr____() );
                }
            }
            else
            {
                rawImage = new sprsJc( image.spr___21(), image.spr____() );
            }
            //Draw image.
            spruHc bitmapGraphic = spruHc.spr___11( rawImage );
            if (isAdjustImageRotate)
            {
                PdfMatrix transform = bitmapGraphic.spr___18();

                // The turn is about the canvas centre, e.g. (200, 200) for a 400 by 400 canvas.
                sprTkc rotatePoint = new sprTkc( rawImage.spr___21() / 2, rawImage.spr____() / 2 );
                switch (rotation)
                {
                    case Rotate_Angle_90:
                        transform.spr___30( 90.0f, sprTkc.spr___2( sprTkc.spr__( rotatePoint ) ) );
                        break;
                    case Rotate_Angle_180:
                        transform.spr___30( 180.0f, sprTkc.spr___2( sprTkc.spr__( rotatePoint ) ) );
                        break;
                    case Rotate_Angle_270:
                        transform.spr___30( 270.0f, sprTkc.spr___2( sprTkc.spr__( rotatePoint ) ) );
                        break;
                }
                bitmapGraphic.spr___76( transform );
            }
            spralc renderingHints = new spralc();
            try
            {
                renderingHints.spr___58( 3 );
                if (pdfImageInfo.spr___68())
                {
                    bitmapGraphic.spr___38( image, new sprngc( 0, 0, rawImage.spr___21(), rawImage.spr____() ), 0.0f, 0.0f, image.spr___21(), image.spr____(), 2, renderingHints );
                }
                else
                {
                    bitmapGraphic.spr___148( image, new RectF( 0.0f, 0.0f, rawImage.spr___21(), rawImage.spr____() ) );
                }
            }
            finally
            {
                if (renderingHints != null)
                    renderingHints.dispose();

            }
            bitmapGraphic.dispose();
            // Rotation 0 also covers the case where adjustment was off.
            if (rotation == PdfPageRotateAngle.Rotate_Angle_0 || rotation == PdfPageRotateAngle.Rotate_Angle_180)
            {
                rotatedImage = rawImage;
            }
            else
            {
                rotatedImage = new sprsJc( image.spr____(), image.spr___21() );
                bitmapGraphic = spruHc.spr___11( rotatedImage );
                PdfMatrix transformMatrix = bitmapGraphic.spr___200();
                if (image.spr___21() > image.spr____())
                {
                    transformMatrix.spr___10( (float) image.spr____() / (float) image.spr___21(), 1 );
                }
                else
                {
                    transformMatrix.spr___10( 1, (float) image.spr___21() / (float) image.spr____() );
                }
                bitmapGraphic.spr___148( rawImage, new RectF( 0.0f, 0.0f, rotatedImage.spr___21(), rotatedImage.spr____() ) );
                bitmapGraphic.dispose();
            }
            result = rotatedImage;
        }

        return result;
    }

    /**
     * Builds a resource table from the Resources of xObjDictionary. Each XObject becomes a new
     * ResourceEntry, fonts become PdfFontResource objects cached per document when page is set,
     * and any other category is stored whole under its own name. Any exception is swallowed, so a
     * malformed dictionary gives a partly filled or empty table, never an error.
     */
    public   static sprEqa spr___13(PdfPageBase page, PdfDictionary xObjDictionary) {
        sprEqa resource = new sprEqa();
        // A missing dictionary or Resources entry gives an empty table.
        if (xObjDictionary != null && xObjDictionary.spr___22( "Resources" ))
        {
            // Resources may be direct or behind a reference; dereference handles both.
            PdfDictionary dic = PdfCasts.cast( PdfObjectWriter.dereference( xObjDictionary.spr___59( "Resources" ) ), PdfDictionary.class );

            try
            {
                Iterator iter = (dic.spr___52()).iterator();

                while (iter.hasNext())
                {
                    KeyValuePair pair = (KeyValuePair) iter.next();
                    PdfDictionary entrys = PdfCasts.cast( PdfObjectWriter.dereference( (IPdfPrimitive) pair.getValue() ), PdfDictionary.class );

                    // Entries are sorted by category name: XObject, Font, then everything else.
                    if ("XObject".equals( ((PdfName) pair.getKey()).spr__() ))
                    {
                        Iterator iter2 = (entrys.spr___52()).iterator();

                        while (iter2.hasNext())
                        {
                            KeyValuePair pair2 = (KeyValuePair) iter2.next();
                            // Referenced XObjects are resolved, and their object number is kept on
                            // the entry.
                            if (pair2.getValue() instanceof PdfReference)
                            {
                                PdfReference streamReference = PdfCasts.cast( pair2.getValue(), PdfReference.class );
                                PdfDictionary dict = PdfCasts.cast( streamReference.spr___18(), PdfDictionary.class );
                                ResourceEntry object = new ResourceEntry( dict, ((PdfName) pair2.getKey()).spr__() );
                                // The number is only set when the reference carries one.
                                if(streamReference.spr__() != null) {
                                    object.spr___40( (int) streamReference.spr__().spr___2 );
                                }
                                resource.spr___11( ((PdfName) pair2.getKey()).spr__(), object );
                            }
                            else if (pair.getValue() instanceof PdfDictionary)
                            {
                                PdfDictionary dict = PdfCasts.cast( pair2.getValue(), PdfDictionary.class );
                                ResourceEntry object = new ResourceEntry( dict, ((PdfName) pair2.getKey()).spr__() );
                                resource.spr___11( ((PdfName) pair2.getKey()).spr__(), object );
                            }
                            PdfObjectWriter.dereference( (IPdfPrimitive) pair2.getValue() );
                        }
                    }
                    else if ("Font".equals( ((PdfName) pair.getKey()).spr__() ))
                    {
                        // Each font value is dereferenced before it is stored or looked up.
                        Iterator iter3 = (entrys.spr___52()).iterator();

                        while (iter3.hasNext())
                        {
                            KeyValuePair pair3 = (KeyValuePair) iter3.next();

                            IPdfPrimitive pObj = PdfObjectWriter.dereference( (IPdfPrimitive) pair3.getValue() );
                            // With a page, the document's cache is checked first and filled on a
                            // miss, so the same font object gives the same PdfFontResource on each
                            // call and is parsed once per document.
                            if (page != null)
                            {
                                // reuse the font already loaded for this document
                                PdfFontResource pdfFont = null;
                                if(page.getDocument().spr___115().spr___6( pObj )){
                                    pdfFont = PdfCasts.cast( page.getDocument().spr___115().spr___2( pObj ) , PdfFontResource.class);
                                } else {
                                    pdfFont = new PdfFontResource( page.getDocument().spr___91(), pObj );
                                    page.getDocument().spr___115().spr___4( pObj, pdfFont );
                                }
                                resource.spr___11( ((PdfName) pair3.getKey()).spr__(), pdfFont );
                                continue;
                            }
                            // Without a page the dereferenced font object is stored as it is.
                            resource.spr___11( ((PdfName) pair3.getKey()).spr__(), pObj );
                        }
                    }
                    else
                    {
                        // Other categories keep their whole dereferenced dictionary under the
                        // category name.
                        IPdfPrimitive sobj = PdfObjectWriter.dereference( (IPdfPrimitive) pair.getValue() );
                        resource.spr___11( ((PdfName) pair.getKey()).spr__(), sobj );
                    }
                }
            }
            catch (Exception ex)
            {
            }
        }
        return resource;
    }

    /**
     * For Form and Widget entries, runs a sprfdA with no graphics only to get its spr___90
     * dictionary; when that has ObjectType but no Resources, this entry's dictionary is added
     * under Resources. Other subtypes give null.
     */
    public Dictionary<String, Object> spr___2(sprEqa m_formResources)
    {
        PdfDictionary ele = dictionary;
        Dictionary<String, Object> dic = null;
        // Resources are merged both ways before the content is parsed, as in the drawing methods.
        if ("Form".equals( spr___42() ) || "Widget".equals( spr___42() ))
        {
            PdfDictionary formimageDict = PdfCasts.cast( ele, PdfDictionary.class );
            sprEqa res = spr___13( spr___25(), ele );
            m_formResources.spr__( res );
            res.spr__(m_formResources);
            PdfStream sobj = PdfCasts.cast( ele, PdfStream.class );
            sobj.spr_____135();

            ContentStreamParser b2fr = new ContentStreamParser( sobj.spr___88().spr___64() );
            sprAHA formContent = b2fr.spr___18();

            sprEqa formResources = spr___13( spr___25(), ele );
            // No graphics and no page are given, so this renderer only gathers data.
            sprfdA imageRender = new sprfdA( formContent, res, null, null, false, formResources );
            dic = imageRender.spr___90();
            // Resources is only added when missing, so an existing entry is never replaced.
            if (dic != null && dic.containsKey("ObjectType") && !dic.containsKey("Resources")) {
                dic.addItem( "Resources", ele );
            }
        }
        return dic;
    }

    /**
     * Decodes the image XObject and draws it straight onto graphic through spr___38, using a small
     * destination whose sides start at 1 and can change with the first and fourth matrix values.
     */
    public static void spr___46(sprfdA m_imageRender, spruHc graphic, PdfDictionary dictionary) {

        sprkbA pdfImageInfo = new sprkbA( m_imageRender, dictionary );
        sprAJc image = pdfImageInfo.spr___19();

        if (image != null)
        {


            // Interpolated images are handled in two cases: a 1 by 1 image, and any other size.
            if (pdfImageInfo.spr___68())
            {
                float k = 1.0f;
                float m = 1.0f;
                spralc renderingHints = null;
                // For a 1 by 1 image the sides change only when sprcrB.spr___7 of the matrix value
                // is below 1; both sides are cast to int for the destination.
                if (image.spr___21() == 1 && image.spr____() == 1)
                {
                    // make reasonable assumed decisions based on the ctm values
                    float Wa = 1.0f;
                    float Ha = 1.0f;
                    Wa = graphic.spr___200().spr___2()[0];
                    Ha = graphic.spr___200().spr___2()[3];
                    if (sprcrB.spr___7( Wa ) < 1)
                    {
                        Wa = sprcrB.spr___7( graphic.spr___200().spr___2()[0] );
                        k = Wa;
                    }

                    if (sprcrB.spr___7( Ha ) < 1)
                    {
                        Ha = sprcrB.spr___7( graphic.spr___200().spr___2()[3] );
                        m = m / Ha;
                    }
                    renderingHints = new spralc();
                    try
                    {
                        renderingHints.spr___58( 3 );
                        // The whole 1 by 1 source is drawn into a destination sized from k and m.
                        graphic.spr___38( image, new sprngc( 0, 0, ((int) k), ((int) m) ), 0f, 0f, image.spr___21(), image.spr____(), 2, renderingHints );
                    }
                    finally
                    {
                        if (renderingHints != null)
                            renderingHints.dispose();
                    }
                }
                else
                {
                    renderingHints = new spralc();
                    try
                    {
                        renderingHints.spr___58( 3 );
                        graphic.spr___38( image, new sprngc( 0, 0, 1, 1 ), 0f, 0f, image.spr___21(), image.spr____(), 2, renderingHints );
                    }
                    finally
                    {
                        if (renderingHints != null)
                            renderingHints.dispose();
                    }
                }
            }
            else
            {
                float k = 1.0f;
                float m = 1.0f;
                spralc renderingHints = null;
                // A side becomes 1 divided by sprcrB.spr___7 of its matrix value when that is
                // below 1; a value of exactly 0 is skipped, which avoids dividing by zero.
                if (sprcrB.spr___7( graphic.spr___200().spr___2()[0] ) < 1)
                {
                    if (graphic.spr___200().spr___2()[0] != 0)
                    {
                        k = k / sprcrB.spr___7( graphic.spr___200().spr___2()[0] );
                    }
                }

                if (sprcrB.spr___7( graphic.spr___200().spr___2()[3] ) < 1)
                {
                    if (graphic.spr___200().spr___2()[3] != 0)
                    {
                        m = m / sprcrB.spr___7( graphic.spr___200().spr___2()[3] );
                    }
                }

                renderingHints = new spralc();
                try
                {
                    // The value from spr____ is put back after drawing in mode 7.
                    int restoreState = graphic.spr____();
                    graphic.spr___39( 7 );
                    renderingHints.spr___58( 3 );
                    graphic.spr___38( image, new sprngc( 0, 0, (int) k, (int) m ), 0f, 0f, image.spr___21(), image.spr____(), 2, renderingHints );
                    graphic.spr___39( restoreState );
                }

                finally
                {
                    if (renderingHints != null)
                        renderingHints.dispose();
                }
            }
        }
    }



    /**
     * Replaces an XObject named CmdParameters in the Resources of xObjDictionary with newRes, but
     * only when that name is already present; a missing name is not added.
     */
    public static void spr___47(PdfDictionary xObjDictionary, String CmdParameters, IPdfPrimitive newRes)
    {
        sprEqa resources = new sprEqa();
        // Resources may be direct or behind a reference.
        if (xObjDictionary != null && xObjDictionary.spr___22( "Resources" ))
        {
            PdfDictionary dic = xObjDictionary.spr___59( "Resources" ) instanceof PdfReference ? PdfCasts.cast( (PdfCasts.cast( xObjDictionary.spr___59( "Resources" ), PdfReference.class )).spr___18(), PdfDictionary.class ) : PdfCasts.cast( xObjDictionary.spr___59( "Resources" ), PdfDictionary.class );
            Iterator iter = (dic.spr___52()).iterator();

            while (iter.hasNext())
            {
                KeyValuePair pair = (KeyValuePair) iter.next();
                // Only the XObject category is searched.
                if ("XObject".equals( ((PdfName) pair.getKey()).spr__() ))
                {
                    IPdfPrimitive sobj = (IPdfPrimitive) pair.getValue();

                    // The XObject dictionary may also be behind a reference.
                    PdfDictionary _obj = sobj instanceof PdfReference ? PdfCasts.cast( (PdfCasts.cast( sobj, PdfReference.class )).spr___18(), PdfDictionary.class ) : PdfCasts.cast( sobj, PdfDictionary.class );

                    // replace the existing entry with the new object
                    if (_obj != null && _obj.spr___22( CmdParameters ))
                    {
                        // The old key is passed to spr___49 before the new value is added under a
                        // fresh PdfName, then spr___21 is called on the dictionary.
                        _obj.spr___49( new PdfName( CmdParameters ) );
                        _obj.spr___52().addItem( new PdfName( CmdParameters ), newRes );
                        _obj.spr___21();
                    }
                }
            }
        }
    }


    /**
     * Returns null when there is no dictionary or the key is absent.
     */
    public IPdfPrimitive spr___36(String key) {
        if(dictionary != null && dictionary.spr___22(key)){
            return dictionary.spr___59(key);
        }
        return null;
    }

    /**
     * Parses Form and Widget content into an sprAHA without running it; other subtypes give null.
     * The resources argument is not read here.
     */
    public sprAHA spr___16 (sprEqa resources){
        if ("Form".equals( spr___42() ) || "Widget".equals( spr___42() ))
        {
            PdfStream formobj = PdfCasts.cast( dictionary, PdfStream.class );
            formobj.spr_____135();

            ContentStreamParser b2fr = new ContentStreamParser( formobj.spr___88().spr___64() );
            sprAHA formContent = b2fr.spr___18();
            return formContent;
        }
        else
        {
            return null;
        }
    }

    /**
     * Same result as spr___16; the resources and graphicsStates arguments are not read here.
     */
    public sprAHA spr___34 (sprEqa resources, Stack<sprxIc> graphicsStates){
        if ("Form".equals( spr___42() ) || "Widget".equals( spr___42() ))
        {
            PdfStream formobj = PdfCasts.cast( dictionary, PdfStream.class );
            formobj.spr_____135();

            ContentStreamParser b2fr = new ContentStreamParser( formobj.spr___88().spr___64() );
            sprAHA formContent = b2fr.spr___18();
            return formContent;
        }
        else
        {
            return null;
        }
    }



    /**
     * Creates the image from image object.
     */
    public  static sprAJc spr___4(sprfdA imagerender, spruHc grapic, PdfDictionary imageObject)
    {
       // With rotation adjustment off and parsing on, spr___7 copies the decoded image onto a new
       // bitmap of the same size, so the caller gets a fresh image, or null when decoding fails.
       return spr___7(imagerender, grapic, imageObject,false,true);
    }

    /**
     * Extracts the image infos of this XObject.
     * @param g graphics
     * @param resources parent resources
     * @param imageRender renderer
     * @param processImages whether the images are processed
     * @return the image infos, or null when there are none
     */
    public PdfImageInfo[] spr___33(spruHc g,sprEqa resources,sprfdA imageRender, boolean processImages) {
        // The subtype must not be null here, since equals is called on it.
        List<PdfImageInfo> images = new List<PdfImageInfo>();

        // Only Form takes the content path here; Widget entries are decoded as images.
        if(spr___42().equals( "Form" )){
            sprEqa res = spr___13(spr___25(), dictionary);
            resources.spr__( res );
            PdfStream formobj = (PdfStream)dictionary;
            formobj.spr_____135();
            ContentStreamParser b2fr = new ContentStreamParser(formobj.spr___88().spr___64());
            sprAHA formContent = b2fr.spr___18();
            // The nested renderer gets the caller's resources, after they received res, with res
            // as form resources.
            sprfdA render = new sprfdA( formContent, resources, g, ((sprfdA)imageRender).spr_____126, false, res);

            images = render.spr___25(processImages);
        } else{
            // The decoder gets the processing flag before it decodes.
            sprkbA pdfImageInfo = new sprkbA( imageRender, dictionary );
            pdfImageInfo.spr___3 = processImages;
            sprAJc image = pdfImageInfo.spr___19();

            // verify mask
            if (dictionary.spr___22( "Mask" ) && image != null)
            {
                IPdfPrimitive maskObj = dictionary.spr___59( "Mask" );
                image = applyMask( image, maskObj, imageRender );
            }

            //verify soft mask
            if (dictionary.spr___22( "SMask" ) && image != null)
            {
                IPdfPrimitive maskObj = dictionary.spr___59( "SMask" );
                image = applySoftMask( image, maskObj, imageRender );
            }
            // A null image after masking adds nothing to the result.
            if(image != null) {
                PdfImageInfo imageInfo = new PdfImageInfo();
                imageInfo.spr___17( this.spr___41() );
                imageInfo.spr___29((PdfStream)this.spr___5());

                // Rotation is only applied when processing is on and the page is rotated;
                // otherwise the masked image is stored as it is.
                if ((processImages) && (imageRender.spr___42().spr___13().getRotation() != PdfPageRotateAngle.Rotate_Angle_0))//rotate
                {
                    sprAJc rawImage = null;
                    sprAJc rotatedImage = null;
                    //rotated image
                    PdfPageRotateAngle rotation = PdfPageRotateAngle.Rotate_Angle_0;

                    // Rotate the image according page rotation angle
                    if ((rotation = imageRender.spr___42().spr___13().getRotation()) == PdfPageRotateAngle.Rotate_Angle_90 || rotation == PdfPageRotateAngle.Rotate_Angle_270)
                    {
                        // For quarter turns the canvas is square with the longer side, as in
                        // spr___37.
                        int length = Math.max(image.spr___21(), image.spr____());
                        rawImage = new sprsJc(length, length);
                    }
                    else
                    {
                        rawImage = new sprsJc(image.spr___21(), image.spr____());
                    }


                    //Draw image.
                    spruHc bitmapGraphic = spruHc.spr___11(rawImage);
                    PdfMatrix transform = bitmapGraphic.spr___200();

                    PointF rotatePoint = new PointF( rawImage.spr___21() >> 1, rawImage.spr____() >> 2 );
                    switch (rotation)
                    {
                        case Rotate_Angle_90:
                            transform.spr___30( 90.0f, rotatePoint );
                            break;
                        case Rotate_Angle_180:
                            transform.spr___30( 180.0f, rotatePoint );
                            break;
                        case Rotate_Angle_270:
                            transform.spr___30( 270.0f, rotatePoint );
                            break;
                    }
                    bitmapGraphic.spr___76( transform );
                    spralc renderingHints = new spralc();
                    renderingHints.spr___58( 3 );
                    if (pdfImageInfo.spr___68())
                    {
                        bitmapGraphic.spr___38( image, new sprngc( 0, 0, rawImage.spr___21(), rawImage.spr____() ), 0.0f, 0.0f, image.spr___21(), image.spr____(), 2, renderingHints );
                    }
                    else
                    {
                        bitmapGraphic.spr___148( image, new RectF( 0.0f, 0.0f, rawImage.spr___21(), rawImage.spr____() ) );
                    }

                    bitmapGraphic.dispose();

                    // For 0 and 180 the drawn canvas is used; quarter turns are squeezed into a
                    // canvas of swapped size.
                    if (rotation == PdfPageRotateAngle.Rotate_Angle_0 || rotation == PdfPageRotateAngle.Rotate_Angle_180)
                    {
                        rotatedImage = rawImage;
                    }
                    else
                    {
                        rotatedImage = new sprsJc(image.spr____(), image.spr___21());
                        bitmapGraphic = spruHc.spr___11(rotatedImage);


                        PdfMatrix transformMatrix = bitmapGraphic.spr___200();
                        if (image.spr___21() > image.spr____())
                        {
                            transformMatrix.spr___10(((float) image.spr____() / (float) image.spr___21()), 1);
                        }
                        else
                        {
                            transformMatrix.spr___10(1, (float) image.spr___21() / (float) image.spr____());
                        }


                        bitmapGraphic.spr___148(rawImage, new RectF(0.0f, 0.0f, rotatedImage.spr___21(), rotatedImage.spr____()));


                        bitmapGraphic.dispose();
                        rawImage = null;
                    }

                    // The rotated copy is stored and the masked image is disposed.
                    imageInfo.spr___2( rotatedImage );
                    images.add( imageInfo );
                    image.dispose();
                    image = null;
                } else {
                    // Without rotation the masked image itself is stored, so its owner is now the
                    // PdfImageInfo.
                    imageInfo.spr___2( image );
                    images.add( imageInfo );
                }
            }



        }
        // An empty list gives null rather than an empty array, so callers must check for null.
        if(!images.isEmpty()){
            PdfImageInfo[] imageInfoArr = new PdfImageInfo[images.size()];
            return images.toArray(imageInfoArr);

        }

        return null;
    }

    /**
     * Creates the images from this XObject.
     * @param g graphics
     * @param resources parent resources
     * @param imageRender renderer
     * @return the images, or null when there are none
     */
    public sprAJc[] spr___31(spruHc g, sprEqa resources, sprfdA imageRender) {
        // Calls spr___48 with rotation adjustment off and parsing on.
        return spr___48(g,resources,imageRender,false,true);
    }

    /**
     * Collects images from this entry: Form content is run by a nested sprfdA whose spr___104
     * gathers the images, other subtypes are decoded and masked. With isParse the image is copied
     * onto a new bitmap, turned by the page rotation when isAdjustImageRotation is set; returns
     * null when nothing is found.
     */
    public sprAJc[] spr___48(spruHc g, sprEqa resources, sprfdA imageRender, boolean isAdjustImageRotation, boolean isParse) {
        List<sprAJc> images = new List<sprAJc>();

        // Only Form takes the content path; Widget entries are decoded as images here.
        if("Form".equals( spr___42() )){
            sprEqa res = spr___13(spr___25(), dictionary);
            resources.spr__( res );
            res.spr__( resources );
            PdfStream formobj = PdfCasts.cast( dictionary, PdfStream.class );
            formobj.spr_____135();
            ContentStreamParser b2fr = new ContentStreamParser(formobj.spr___88().spr___64());
            sprAHA formContent = b2fr.spr___18();
            // A one-element holder of a list is handed to spr___104.
            List<sprAJc>[] imageListHolder = new List[]{new List<sprAJc>()};
            // This renderer gets res, already merged with the caller's resources, and no separate
            // form resources.
            sprfdA render = new sprfdA( formContent, res, g, ((sprfdA)imageRender).spr_____126, false );
            images = render.spr___104(false,isParse,imageListHolder,true);
        } else{
            sprkbA pdfImageInfo = new sprkbA( imageRender, dictionary );
            // The parse flag is set on the decoder before decoding.
            pdfImageInfo.spr___3 = isParse;
            sprAJc image = pdfImageInfo.spr___19();

            // verify mask
            if (dictionary.spr___22( "Mask" ) && image != null)
            {
                IPdfPrimitive maskObj = dictionary.spr___59( "Mask" );
                image = applyMask( image, maskObj, imageRender );
            }

            //verify soft mask
            if (dictionary.spr___22( "SMask" ) && image != null)
            {
                IPdfPrimitive maskObj = dictionary.spr___59( "SMask" );
                image = applySoftMask( image, maskObj, imageRender );
            }
            if(image != null) {

                // Without parsing the masked image is returned as it is rather than copied.
                if (isParse)//rotate
                {
                    sprAJc rawImage = null;
                    sprAJc rotatedImage = null;
                    //rotated image
                    PdfPageRotateAngle rotation = PdfPageRotateAngle.Rotate_Angle_0;

                    // Without rotation adjustment, the copy keeps the image's size and spr___91
                    // receives the source's spr___98 and spr___40 values.
                    if (isAdjustImageRotation)
                    {
                        // Rotate the image according page rotation angle
                        if ((rotation = imageRender.spr___42().spr___13().getRotation()) == PdfPageRotateAngle.Rotate_Angle_90 || rotation == PdfPageRotateAngle.Rotate_Angle_270)
                        {
                            int length = Math.max( image.spr___21(), image.spr____() );
                            rawImage = new sprsJc( length, length );
                        }
                        else
                        {
                            rawImage = new sprsJc( image.spr___21(), image.spr____() );
                        }
                    }
                    else
                    {
                        rawImage = new sprsJc( image.spr___21(), image.spr____() );
                        ((sprsJc) rawImage).spr___91( image.spr___98(), image.spr___40() );
                    }
                    //Draw image.
                    spruHc bitmapGraphic = spruHc.spr___11( rawImage );
                    if (isAdjustImageRotation)
                    {
                        PdfMatrix transform = bitmapGraphic.spr___18();

                        // The turn is about the canvas centre, as in spr___7.
                        sprTkc rotatePoint = new sprTkc( rawImage.spr___21() / 2, rawImage.spr____() / 2 );
                        switch (rotation)
                        {
                            case Rotate_Angle_90:
                                transform.spr___30( 90.0f, sprTkc.spr___2( sprTkc.spr__( rotatePoint ) ) );
                                break;
                            case Rotate_Angle_180:
                                transform.spr___30( 180.0f, sprTkc.spr___2( sprTkc.spr__( rotatePoint ) ) );
                                break;
                            case Rotate_Angle_270:
                                transform.spr___30( 270.0f, sprTkc.spr___2( sprTkc.spr__( rotatePoint ) ) );
                                break;
                        }
                        bitmapGraphic.spr___76( transform );
                    }
                    spralc renderingHints = new spralc();
                    try
                    {
                        renderingHints.spr___58( 3 );
                        if (pdfImageInfo.spr___68())
                        {
                            bitmapGraphic.spr___38( image, new sprngc( 0, 0, rawImage.spr___21(), rawImage.spr____() ), 0.0f, 0.0f, image.spr___21(), image.spr____(), 2, renderingHints );
                        }
                        else
                        {
                            bitmapGraphic.spr___148( image, new RectF( 0.0f, 0.0f, rawImage.spr___21(), rawImage.spr____() ) );
                        }
                    }
                    finally
                    {
                        if (renderingHints != null)
                            renderingHints.dispose();
                    }

                    bitmapGraphic.dispose();

                    // Rotation 0 also covers the case where adjustment was off.
                    if (rotation == PdfPageRotateAngle.Rotate_Angle_0 || rotation == PdfPageRotateAngle.Rotate_Angle_180)
                    {
                        rotatedImage = rawImage;
                    }
                    else
                    {
                        rotatedImage = new sprsJc( image.spr____(), image.spr___21() );
                        bitmapGraphic = spruHc.spr___11( rotatedImage );


                        PdfMatrix transformMatrix = bitmapGraphic.spr___18();
                        if (image.spr___21() > image.spr____())
                        {
                            transformMatrix.spr___10( ((float) image.spr____() / (float) image.spr___21()), 1 );
                        }
                        else
                        {
                            transformMatrix.spr___10( 1, (float) image.spr___21() / (float) image.spr____() );
                        }


                        bitmapGraphic.spr___148( rawImage, new RectF( 0.0f, 0.0f, rotatedImage.spr___21(), rotatedImage.spr____() ) );


                        bitmapGraphic.dispose();
                        rawImage = null;
                    }

                    // The copy is kept and the masked image is disposed.
                    images.add( rotatedImage );
                    image.dispose();
                    image = null;
                } else {
                    images.add( image );
                }
            }
        }
        // An empty list gives null rather than an empty array.
        if(images != null && images.size() > 0){
            sprAJc[] imageArray = new sprAJc[0];
            return images.toArray( imageArray );

        }

        return null;
    }


    /**
     * Decodes the image XObject and hands it with its interpolation flag to the graphics of the
     * sprXBA renderer; nothing happens when decoding fails.
     */
    public static void spr___17(sprXBA imageRender,PdfDictionary dictionary)
    {
        sprAJc image = null;

        sprkbA pdfImageInfo = new sprkbA( imageRender, dictionary );

        image = pdfImageInfo.spr___19();
        if (image != null)
        {
            imageRender.spr___41().spr___2( image, pdfImageInfo.spr___68() );
        }
    }

    /**
     * A new table is built on each call, with fonts cached only when a page is set.
     */
    public sprEqa spr___18() {
        return spr___13(this.spr___25(), dictionary);
    }

    /**
     * Wraps the Resources dictionary, direct or referenced, in an spruQb; returns null when there
     * is none.
     */
    public spruQb spr___28() {
        spruQb resDict = null;
        if(dictionary != null && dictionary.spr___22( "Resources" )){
            PdfDictionary dic = dictionary.spr___59( "Resources" ) instanceof PdfReference ? PdfCasts.cast(((PdfCasts.cast( dictionary.spr___59( "Resources" ), PdfReference.class ))).spr___18(), PdfDictionary.class) : PdfCasts.cast(dictionary.spr___59( "Resources" ), PdfDictionary.class);
            resDict = new spruQb(dic);

        }
        return resDict;
    }

    /**
     * Draws an image used as a Type3 glyph on grapic. With a cached sprIta its image and flag are
     * reused and null is returned; otherwise the image is decoded and returned in a new sprIta for
     * later reuse.
     */
    public static sprIta spr___26(sprfdA imageRender, spruHc grapic, PdfDictionary dictionary, sprIta cachetype3FontGraphics) {
        sprIta fontTemplateStream = null;
        sprAJc image;
        boolean flag = false;
        sprkbA pdfImageInfo = null;
        // The cache holds the decoded image and its flag, so decoding is skipped on later glyphs.
        if ((cachetype3FontGraphics) != null)
        {
            image = PdfCasts.cast( cachetype3FontGraphics.spr___7(), sprAJc.class );
            flag = cachetype3FontGraphics.spr___4();
        }
        else
        {
            // ImageMask is passed to spr___45 before decoding, on the uncached path only.
            dictionary.spr___45( "ImageMask" );
            pdfImageInfo = new sprkbA( imageRender,  dictionary );
            image = pdfImageInfo.spr___19();
            flag = pdfImageInfo.spr___68();
        }
        if ( image != null)
        {
            // With the flag set the image is drawn through spr___38 with the full image as source;
            // otherwise it goes into the unit square through spr___148.
            if (flag)
            {
                spralc renderingHints = new spralc();
                try
                {
                    renderingHints.spr___58( 3 );
                    grapic.spr___38( image, new sprngc( 0, 0, 1, 1 ), 0.0f, 0.0f, image.spr___21(), image.spr____(), 2, renderingHints );
                }
                finally
                {
                    if (renderingHints != null)
                        renderingHints.dispose();
                }
            }
            else
            {
                grapic.spr___148( image, new RectF( 0.0f, 0.0f, 1.0f, 1.0f ) );
            }
            // Only a freshly decoded image is wrapped, so a cached one is not returned twice.
            if ( pdfImageInfo != null && cachetype3FontGraphics == null)
            {
                fontTemplateStream = new sprIta();
                fontTemplateStream.spr___5( (sprAJc) image );
                fontTemplateStream.spr___2( pdfImageInfo.spr___68() );
                // When the looked-up entry is a PdfNumber its value is stored in the cache object
                // through spr___16.
                if (dictionary.spr___59( sprneB.spr__( "" ) )instanceof PdfNumber )
                {
                    PdfNumber bitsPerComponent = PdfCasts.cast( dictionary.spr___59( spruYa.spr___4( "" ) ), PdfNumber.class);
                    fontTemplateStream.spr___16( bitsPerComponent.spr___62() );
                }
            }
        }

        return fontTemplateStream;
    }

    /**
     * Same as spr___26 but drawing through the graphics of an sprXBA renderer; returns a new cache
     * object only when the image was freshly decoded.
     */
    public static sprIta spr___19(sprXBA imagerender, PdfDictionary dictionary, sprIta cachedType3FontGraphics) {


        sprAJc image = null;
        sprkbA pdfImageInfo = null;
        sprIta fontTemplateStream = null;
        boolean interpolate = false;
        // A cached image and flag skip decoding.
        if ((cachedType3FontGraphics) != null)
        {
            image = PdfCasts.cast( cachedType3FontGraphics.spr___7(), sprAJc.class );
            interpolate = cachedType3FontGraphics.spr___4();
        }
        else
        {
            pdfImageInfo = new sprkbA( imagerender, dictionary );
            image = pdfImageInfo.spr___19();
            interpolate = pdfImageInfo.spr___68();
        }
        if (image != null  )
        {
            // Drawn before the cache object is made, so a failure here leaves nothing cached.
            imagerender.spr___41().spr___2( image, interpolate );
            if ( pdfImageInfo != null && cachedType3FontGraphics == null)
            {
                fontTemplateStream = new sprIta();
                fontTemplateStream.spr___5( (sprAJc) image );
                fontTemplateStream.spr___2( pdfImageInfo.spr___68() );
            }
        }

        return fontTemplateStream;
    }

    /**
     * Returns the Matrix entry as six doubles in an sprOnA, or null when it is missing or has
     * another length.
     */
    public sprOnA spr___6() {
        PdfArray matrix = null;
        int count = 6;
        if((matrix = PdfCasts.cast(dictionary.spr___59( "Matrix" ), PdfArray.class)) != null && matrix.spr___62() == count){
            // Float values from the numbers are widened to double, so no precision is lost.
            double[] m = new double[]{PdfCasts.cast( matrix.spr___18(0), PdfNumber.class ).spr___17(), PdfCasts.cast( matrix.spr___18(1), PdfNumber.class ).spr___17(),PdfCasts.cast( matrix.spr___18(2), PdfNumber.class ).spr___17(),PdfCasts.cast( matrix.spr___18(3), PdfNumber.class ).spr___17(),PdfCasts.cast( matrix.spr___18(4), PdfNumber.class ).spr___17(),PdfCasts.cast( matrix.spr___18(5), PdfNumber.class ).spr___17()};
            return new sprOnA(m);

        } else{
            return null;
        }

    }

    /**
     * Runs the form's content onto g for page, with resources merged both ways and BBox corners
     * handed to spr___95 when the dictionary has more than four entries.
     */
    public void spr___22(spruHc g, sprEqa resources, spradA page) {
        sprEqa res = spr___13(spr___25(), dictionary);
        resources.spr__( res );
        res.spr__(resources);
        // The dictionary is expected to be a stream, since its content is read without a check.
        PdfStream formobj = PdfCasts.cast( dictionary, PdfStream.class );
        formobj.spr_____135();
        ContentStreamParser b2fr = new ContentStreamParser(formobj.spr___88().spr___64());
        sprAHA formContent = b2fr.spr___18();
        sprEqa formResources = spr___13(spr___25(), dictionary);
        sprfdA render = new sprfdA( formContent, res, g, page, false, formResources);
        PdfDictionary dict = PdfCasts.cast( dictionary, PdfDictionary.class );
        PdfArray bbox = PdfCasts.cast(dict.spr___59( "BBox" ), PdfArray.class);

        // BBox is only used when it has exactly four numbers.
        if (bbox != null && bbox.spr___62() == 4)
        {
            float minx = PdfCasts.cast(bbox.spr___18(0),PdfNumber.class).spr___17();
            float miny = PdfCasts.cast( bbox.spr___18(1), PdfNumber.class ).spr___17();
            float maxx = PdfCasts.cast( bbox.spr___18(2), PdfNumber.class ).spr___17();
            float maxy = PdfCasts.cast( bbox.spr___18(3), PdfNumber.class ).spr___17();

            g.spr___183().spr___12();
            g.spr___183().spr___58();
            // Same entry-count test as in spr__ and spr___44.
            if (dict.spr___52().size() > 4)
            {
                render.spr___95( minx, miny, maxx, maxy );
            }
        }

        // The process flag of this entry is handed down before the content runs.
        render.spr___57( this.spr___64());
        render.spr___83();

    }

    /**
     * Runs the form's content onto g with only its own resources, no BBox handling and spr___57
     * always set to true.
     */
    public void spr___20(spruHc g, sprEqa resources, spradA page) {
        sprEqa res = spr___13(spr___25(), dictionary);
        PdfStream formobj = PdfCasts.cast( dictionary, PdfStream.class );
        formobj.spr_____135();
        ContentStreamParser b2fr = new ContentStreamParser(formobj.spr___88().spr___64());
        sprAHA formContent = b2fr.spr___18();
        // No form resources are given to this renderer.
        sprfdA render = new sprfdA( formContent, res, g, page, false);
        render.spr___57( true);
        render.spr___83();
    }

}
