/*
 * Gathers a page's resources into one sprEqa map and, when the form asks for it, first rebuilds
 * widget appearances. spr___16 drives this. It optionally calls updateFieldAppearances, then
 * merges color spaces, fonts, XObjects, a generic resource category, patterns and the annotation
 * array, then walks nested XObject resources for more fonts and XObjects. updateFieldAppearances
 * parses appearance strings with parseDefaultAppearance and parseColor, sizes the text, and draws
 * it into a PdfTemplate that it attaches to the widget. Each getter takes a sub-dictionary that
 * may be direct or referenced and wraps entries by name; it returns an empty map when the key is
 * absent. The shared instance from spr___5 keeps defaultAppearance between calls.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.exporting.xps.schema.ResourceDictionary;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.Font;
import java.util.List;

/**
 * Resolves the form appearance resource
 * 
 */
public final class FormAppearanceResolver {
    /**
     * Monitor used only by spr___5 while it creates the shared instance.
     */
    private static Object lock = new Object();
    /**
     * Lazily created by spr___5 and then returned to every caller.
     */
    private static FormAppearanceResolver instance;
    /**
     * Form-level appearance string read in updateFieldAppearances. It is only assigned when the
     * form has one, so a later document without one reuses the value kept on the shared instance.
     */
    private String defaultAppearance = "";
    /**
     * Shared matcher whose result (0, 1 or 2) decides which keys parseDefaultAppearance writes for
     * each entry.
     */
    private static final NameMatcher matcher = new NameMatcher("", "", "");
    /**
     * Characters removed from each entry name before matching; the array is empty, so names pass
     * through unchanged.
     */
    private char[] stripChars = new char[]{};
    //解析外观字符串并构造字典
    private PdfDictionary parseDefaultAppearance(String fontinfo) throws Exception{
        // Result starts empty and stays empty when the string yields no entries or no entry
        // matches.
        PdfDictionary daDict = new PdfDictionary();
        FontInfoRegistry fontRegistry =FontInfoRegistry.getInstance();
        // The input is first resolved through the registry, then split into entries by
        // FontInfoReader.
        FontInfoReader provider = new FontInfoReader(fontRegistry.lookup(fontinfo));
        List<FontInfoEntry> fontinfosEntries = provider.parse() ;
        for (FontInfoEntry fontinfosEntry : fontinfosEntries) {
            // Name and args are read before normalize() is called on the entry.
            String name = fontinfosEntry.getName();
            String[] args = fontinfosEntry.getArgs();
            fontinfosEntry.normalize();
            for (char ch : stripChars) {
                if (name.contains(Character.toString((char)ch))) {
                    name = name.replace(Character.toString((char)ch),"");
                }
            }
            // Case 0 stores args[0], case 1 stores all args joined by spaces, and case 2 stores
            // args[0] as FontName plus args[1]. For example, args {"0","0","1"} under case 1
            // becomes "0 0 1". Cases 0 and 2 need at least one and two args. Any other result adds
            // nothing.
            int NameMatcher =  matcher.match(TextUtils.normalize(name));
            switch (NameMatcher){
                case 0:
                    daDict.put(new PdfName(StringPool.get("")),new PdfString(args[0],"Auto"));
                    break;
                case 1:
                    daDict.put(new PdfName(ResourceDictionary.spr__("")),new PdfString(TextUtils.join(" ",args),"Auto"));
                    break;
                case 2:
                    daDict.put(new PdfName("FontName"),new PdfString(args[0],"Auto"));
                    daDict.put(new PdfName(StringPool.get("")),new PdfString(args[1],"Auto"));
                    break;
            }
        }
        // Callers read FontName, a size key and a color key from this dictionary.
        return daDict;
    }
    //从给定的资源字典中检索外观XObject并将它们存储在ResourceEntry对象的dictionary中，以便对每个资源条目进行进一步的处理
    public static Dictionary<String,Object> getXObjects(PdfDictionary resourceDictionary) throws Exception {
        // Keys are XObject names; values are ResourceEntry objects.
        Dictionary<String,Object> xobjs = new Dictionary<String,Object>();
        // A null dictionary or one without XObject returns the empty map.
        if (resourceDictionary != null && resourceDictionary.containsKey("XObject")){
            IPdfPrimitive xobjDict =null;
            IPdfPrimitive checkObject;
            // The XObject entry may be inline or indirect; anything that is not a dictionary is
            // treated as a reference and resolved.
            if ((resourceDictionary.get("XObject") instanceof PdfDictionary)){
                checkObject = resourceDictionary.get("XObject");
                xobjDict = checkObject;
            }else {
                checkObject = PdfCasts.cast(resourceDictionary.get("XObject"), PdfReference.class).getObject();
                xobjDict = checkObject;
            }
            // A reference that does not resolve to a dictionary yields no entries.
            if (!(checkObject instanceof PdfDictionary)){
                return xobjs;
            }
            for (KeyValuePair<PdfName, IPdfPrimitive> k :  ((PdfDictionary)xobjDict).getEntries()){
                // Referenced XObjects also pass the reference's flags value to the entry through
                // spr___40 when flags are present.
                if (k.getValue() instanceof PdfReference){
                    PdfReference imgRef = PdfCasts.cast(  k.getValue(), PdfReference.class);
                    PdfDictionary dic = PdfCasts.cast( imgRef.getObject(), PdfDictionary.class) ;
                    ResourceEntry entry = new ResourceEntry(dic,k.getKey().getName()) ;
                    if (imgRef.getFlags() != null) {
                        entry.spr___40((int)imgRef.getFlags().getValue());
                    }
                    xobjs.addItem(k.getKey().getName(), entry);
                } else if (k.getValue() instanceof PdfDictionary) {
                    PdfDictionary dic = PdfCasts.cast( k.getValue(), PdfDictionary.class) ;
                    xobjs.addItem(k.getKey().getName(), new ResourceEntry(dic,k.getKey().getName()));
                }
            }
        }
        return xobjs;
    }
    //如果表单的NeedAppearance标志为true，则自动为用户填写的表单字段生成新的图像
    private void updateFieldAppearances(PdfArray annots,PdfCatalog catalog,sprEqa pageResources) throws Exception {
        // Nothing to update for a missing or empty annotation array, and the form-level string is
        // not reread.
        if (annots == null || annots.size() == 0){
            return;
        }
        PdfDictionary acroForm = null;
        IPdfPrimitive AcroForm = null;
        // AcroForm may be stored inline or as a reference; otherwise acroForm stays null and the
        // previous defaultAppearance is kept.
        if (catalog.get("AcroForm") instanceof PdfDictionary) {
            AcroForm = PdfCasts.cast(catalog.get("AcroForm"), PdfDictionary.class);
            acroForm = PdfCasts.cast(AcroForm,PdfDictionary.class);
        }
        else if (catalog.get("AcroForm") instanceof PdfReference) {
            AcroForm = PdfCasts.cast(catalog.get("AcroForm"), PdfReference.class).getObject();
            acroForm = PdfCasts.cast(AcroForm,PdfDictionary.class);
        }

        if (acroForm != null && acroForm.get("") instanceof PdfString){
            defaultAppearance = PdfCasts.cast( acroForm.get(""),PdfString.class).getValue();
        }
        //设置资源属性
        if (pageResources != null){
            // Records NeedAppearances as true in the resource map being built for the page.
            pageResources.spr___11("NeedAppearances",new PdfBoolean(true));
        }

        //解析默认外观字符串并构造字典
        PdfDictionary daDict = parseDefaultAppearance(defaultAppearance);

        //初始化属性
        PdfDictionary fontDict = null;
        // bboxArray is declared but filled nowhere below.
        PdfArray bboxArray = new PdfArray();
        String defaultFontName = "";//默认字体名称
        if (daDict.get("FontName") instanceof PdfString){
            defaultFontName = TextUtils.lastSegment(PdfCasts.cast(daDict.get("FontName"), PdfString.class).getValue(), '/');
        }
        String defaultFontSize = "";//默认字号
        if (daDict.get(ResourceDictionary.spr__("")) instanceof PdfString){
            defaultFontSize = PdfCasts.cast(daDict.get(StringPool.get("")), PdfString.class).getValue();
        }
        // Starts from a clone of ColorValue.spr___5 and is replaced only when the parsed defaults
        // contain a color string.
        ColorValue defaultColor = ColorValue.spr___5.Clone();//默认文本颜色
        if (daDict.get(ResourceDictionary.spr__("")) instanceof PdfString){
            defaultColor = parseColor(TextUtils.split(PdfCasts.cast(daDict.get(StringPool.get("")), PdfString.class).getValue(), ' '));
        }
        // Per-widget working values. They are reset after drawing, but only for widgets whose
        // rectangle has non-zero height.
        String text = "";//文本
        String fontSize = "0";//字号
        ColorValue textColor = ColorValue.spr___25(0, 0, 0);//文本颜色
        String fontName = "";//字体名称
        RectF bboxRect = RectF.EMPTY.Clone();
        // One format object is reused for all widgets, so alignment set by one widget stays until
        // another overwrites it.
        PdfStringFormat sf = new PdfStringFormat();
        sf.setLineAlignment(PdfVerticalAlignment.Middle);

        //字段标志
        int FlagsKey = 0;
        for (int i = 0; i < annots.size(); i++) {
            PdfDictionary  widget = null;
            // Annotation entries may be references or inline dictionaries.
            if (annots.get(i) instanceof PdfReference){
                widget = PdfCasts.cast(PdfCasts.cast(annots.get(i), PdfReference.class).getObject(),PdfDictionary.class);
            }else {
                widget =  PdfCasts.cast(annots.get(i), PdfDictionary.class);
            }
            // Only dictionaries whose Type is the name Annot are processed; everything else is
            // skipped.
            if (widget.get("Type") instanceof PdfName && "Annot".equals(PdfCasts.cast(widget.get("Type"), PdfName.class).getName())){
                if (widget.get("") instanceof  PdfName){
                    String fieldType = PdfCasts.cast(widget.get(""), PdfName.class).getName();
                    if ("".equals(fieldType)){
                        // For this field type, a widget without a string value is skipped entirely
                        // and no appearance is built.
                        if (!(widget.get("") instanceof PdfString)){
                            continue;
                        }
                        text = PdfCasts.cast(widget.get(""), PdfString.class).getValue() ;
                        //处理动作
                        String actionText;
                        // Additional actions are consulted only when the widget already has text.
                        if (widget.containsKey("AA") && !TextUtils.isNullOrEmpty(text)){
                            PdfDictionary additionalAction = PdfCasts.cast(widget.get("AA"), PdfDictionary.class);
                            if (additionalAction.containsKey("")){
                                PdfDictionary action = null;
                                if (additionalAction.get("") instanceof PdfReference){
                                    action = PdfCasts.cast( PdfCasts.cast(additionalAction.get(""), PdfReference.class).getObject(), PdfDictionary.class);
                                }else {
                                    action =  PdfCasts.cast(additionalAction.get(""), PdfDictionary.class);
                                }
                                actionText = PdfCasts.cast( action.get(""),PdfString.class).getValue();

                                // When the action string starts with the expected prefix,
                                // ActionScriptParser.extractName derives the displayed text from
                                // the script and the current value.
                                if (actionText.startsWith(ResourceDictionary.spr__(""))){
                                    text = ActionScriptParser.extractName(actionText,text);
                                }
                            }
                        }
                    }
                    //处理 Alignment
                    int alignment = 0;
                    // Missing or non-numeric alignment counts as 0.
                    if (widget.containsKey("") && widget.get("") instanceof PdfNumber){
                        alignment =  PdfCasts.cast(widget.get(""), PdfNumber.class).intValue() ;
                    }
                    // 0, 1 and 2 map to Left, Center and Right; other values leave the previous
                    // alignment in place.
                    switch (alignment){
                        case 0:
                            sf.setAlignment(PdfTextAlignment.Left);
                            break;
                        case 1:
                            sf.setAlignment(PdfTextAlignment.Center);
                            break;
                        case 2:
                            sf.setAlignment(PdfTextAlignment.Right);
                            break;
                    }
                    if (widget.containsKey("") && widget.get("") instanceof PdfNumber){
                        FlagsKey = PdfCasts.cast(widget.get(""), PdfNumber.class).intValue();
                        // Tests bit 12 (mask 4096). For example, flags 4096 or 4097 switch to top
                        // alignment, while flags 0 leave the current line alignment.
                        if ((FlagsKey & (1 << 12)) == 1 << 12){
                            sf.setLineAlignment(PdfVerticalAlignment.Top);
                        }
                    }
                    if ("".equals( PdfCasts.cast(widget.get(""), PdfName.class).getName())){
                        String fieldValue = "";
                        String optionValue = "";
                        Dictionary<String,Object> options = null;
                        // The value may be stored inline or behind a reference.
                        if ((widget.get("") instanceof PdfString)){
                            fieldValue= PdfCasts.cast(widget.get(""), PdfString.class).getValue() ;
                        }else if (( widget.get("") instanceof PdfReference)){
                            fieldValue = PdfCasts.cast(PdfCasts.cast(widget.get(""),PdfReference.class).getObject(), PdfString.class).getValue();
                        }
                        if (!TextUtils.isNullOrEmpty(fieldValue)){
                            //检查可选项字典
                            options = toDictionary( widget.get("Opt"));
                            // Maps the stored export value to its display text via the Opt pairs.
                            // For example, Opt [["a","Apple"]] with value "a" gives "Apple". A
                            // non-string display value gives an empty string.
                            if (options != null && options.containsKey(fieldValue)){
                                //fieldValue值对应的实际值
                                text = options.get_Item(fieldValue) instanceof  PdfString
                                        ? PdfCasts.cast(options.get_Item(fieldValue), PdfString.class).getValue()
                                        :"";
                            }
                        }
                    }
                    //获取Rect的值
                    if (widget.get("Rect") instanceof PdfArray){
                        // Converts the Rect array into a rectangle; its size drives the template
                        // and font sizing below.
                        bboxRect = PdfCasts.cast( widget.get("Rect"), PdfArray.class).spr___31();
                        //检查Rect的高度；0值不生成
                        if (bboxRect.getSize().getHeight() != 0) {
                            //写入文本
                            // 检查字段自身的外观字符串
                            if (widget.get("") instanceof PdfString){
                                // A widget-level appearance string overrides the defaults.
                                // fontDict keeps an earlier widget's parse when this widget has
                                // none.
                                fontDict = parseDefaultAppearance(PdfCasts.cast(widget.get(""), PdfString.class).getValue());
                            }
                            if (fontDict != null) {//处理字体
                                //字体
                                fontName = TextUtils.lastSegment(PdfCasts.cast(fontDict.get("FontName"), PdfString.class).getValue(), '/');
                                //字号
                                fontSize = PdfCasts.cast(fontDict.get(StringPool.get("")), PdfString.class).getValue();
                                //字体颜色
                                textColor = parseColor(TextUtils.split(PdfCasts.cast(fontDict.get(ResourceDictionary.spr__("")), PdfString.class).getValue(), ' '));
                            }
                            Font font = null;
                            PdfSolidBrush brush = new PdfSolidBrush(new PdfRGBColor(toAwt(defaultColor)));
                            // With a widget appearance string, the font size is rounded to the
                            // nearest point: "9.6" gives (int)(9.6 + 0.5) = 10. A size of "0"
                            // leaves font null, so nothing is drawn.
                            if (widget.get("") instanceof PdfString){
                                if (Float.parseFloat(fontSize) != 0) {
                                    font = new Font(fontName, Font.PLAIN, (int) (Float.parseFloat(fontSize) + 0.50));
                                }
                                brush = new PdfSolidBrush(new PdfRGBColor(toAwt(textColor)));
                            }else {
                                // Without one, the size is 85% of the rectangle height: height 20
                                // gives (int)(17 + 0.5) = 17.
                                font = new Font(defaultFontName, Font.PLAIN,(int)( (float)bboxRect.getSize().getHeight() * 0.85f + 0.50));
                                brush = new PdfSolidBrush(new PdfRGBColor(toAwt(defaultColor)));
                            }
                            //矩形边界框
                            float xPadding,yPadding;
                            // Default text box at the origin, slightly taller than the field: a
                            // 100 x 20 rectangle gives 0, 0, 100, 22.1.
                            RectF formBBox = new RectF(0, 0, (float)bboxRect.getWidth(), bboxRect.getHeight() + 2.1f);
                            //检查是否设置了私有字段值
                            if (!TextUtils.isNullOrEmpty(text) && !TextUtils.isNullOrEmpty(fontName) && !TextUtils.isNullOrEmpty(fontSize) && font != null){
                                PdfTrueTypeFont trueTypeFont = new PdfTrueTypeFont(font, true);
                                if ("".equals(PdfCasts.cast(widget.get(""), PdfName.class).getName())){
                                    // A 1-point inset is applied on every side.
                                    xPadding = 1;
                                    //根据字段标志重新计算padding
                                    if (widget.containsKey("") && widget.get("") instanceof PdfNumber){
                                        FlagsKey =  PdfCasts.cast(widget.get(""), PdfNumber.class).intValue() ;
                                        if ((FlagsKey & (1 << 12)) == 1 << 12){
                                            // Top-aligned case: the box starts below the absolute
                                            // font metric plus padding plus 0.5, and its height is
                                            // the field height minus 2.
                                            yPadding = Math.abs(trueTypeFont.spr___43().spr___10(null)) + xPadding + 0.50f;
                                            formBBox = new RectF(xPadding, yPadding, (float)bboxRect.getWidth() - 2 * xPadding, (float)bboxRect.getHeight() - 2 * xPadding);
                                        }else {
                                            // Centered case: for height 20 and font height 12,
                                            // yPadding = (20 - 12) / 2 = 4, giving box 1, 4, width
                                            // - 2, 12.
                                            yPadding = (float) (bboxRect.getHeight() - trueTypeFont.getHeight()) / 2.0f;
                                            formBBox = new RectF(xPadding, yPadding, (float)bboxRect.getWidth() - 2 * xPadding, (float)trueTypeFont.getHeight());
                                        }
                                    }
                                }
                                // Gate deciding whether to replace the widget's appearance, based
                                // on which keys are present and on the field type name.
                                if ((widget.containsKey("") || !widget.containsKey("") || !PdfCasts.cast(widget.get(""), PdfDictionary.class).containsKey(""))
                                        && (!"".equals(PdfCasts.cast(widget.get(""), PdfName.class).getName()) || widget.containsKey(""))){
                                    // Template matches the field rectangle's size. The graphics
                                    // calls around drawString must keep this order.
                                    PdfTemplate template = new PdfTemplate(sprPHc.spr___7(bboxRect.getSize()),false);
                                    PdfTemplate actualTemplate = template;
                                    template.getGraphics().spr___125().spr___83("");
                                    template.getGraphics().spr___3();
                                    //绘制文本
                                    template.getGraphics().drawString(text,trueTypeFont,brush,RectF.spr__(formBBox),sf);
                                    template.getGraphics().spr___125().spr___54();
                                    PdfDictionary appearance = new PdfDictionary();
                                    // The new appearance dictionary holds a reference to the drawn
                                    // template and is stored on the widget.
                                    appearance.put("",new PdfReference(actualTemplate));
                                    widget.put("",appearance);
                                }
                            }
                            // Clears per-widget values so the next widget does not inherit this
                            // one's text, font or color.
                            text = "";
                            fontName = "";
                            fontSize = "";
                            textColor = ColorValue.spr___5;
                            if (font != null) {
                                font = null;
                            }
                        }
                    }
                }
            }
        }

    }
    //从给定的资源字典里检索一类资源，并将它们作为ResourceEntry对象存储在字典中
    public Dictionary<String,Object> getResourceEntries(PdfDictionary resourceDictionary) throws Exception {
        // Same pattern as getXObjects, but for another resource key, and without flags.
        Dictionary<String,Object> entries = new Dictionary<String,Object>();
        if (resourceDictionary != null && resourceDictionary.containsKey("")){
            IPdfPrimitive entriesDict =null;
            if ((resourceDictionary.get("") instanceof PdfDictionary)){
                entriesDict = resourceDictionary.get("");
            }else {
                entriesDict = PdfCasts.cast(resourceDictionary.get(""), PdfReference.class).getObject();
            }
            if (!(entriesDict instanceof PdfDictionary)){
                return entries;
            }
            for (KeyValuePair<PdfName, IPdfPrimitive> k : ((PdfDictionary)entriesDict).getEntries()){
                PdfDictionary entry = new PdfDictionary();
                if (k.getValue() instanceof PdfReference){
                    PdfReference entryRef = null;
                    //间接对象：取其实际对象
                    if(PdfCasts.cast(k.getValue(), PdfReference.class).spr___3 >= 0) {
                        entryRef =  PdfCasts.cast( k.getValue(), PdfReference.class);
                        if (entryRef.getObject() instanceof PdfDictionary){
                            entry = PdfCasts.cast( entryRef.getObject(), PdfDictionary.class);
                        }else if (entryRef.getObject() instanceof PdfReference) {
                            entry = PdfCasts.cast(PdfCasts.cast(entryRef.getObject(), PdfReference.class).getObject(), PdfDictionary.class) ;
                        }
                    }
                    entries.addItem(k.getKey().getName(), new ResourceEntry(entry,k.getKey().getName()));
                }else {
                    // Inline values are cast to a dictionary directly.
                    entry = PdfCasts.cast( k.getValue(), PdfDictionary.class);
                    entries.addItem(k.getKey().getName(), new ResourceEntry(entry,k.getKey().getName()));
                }
            }
        }
        return entries;
    }
    //从给定的资源词典中检索模式，并将它们作为resourceentry对象存储在字典中，以便进一步处理
    public Dictionary<String,Object> getPatterns(PdfDictionary resourceDictionary) throws Exception {
        Dictionary<String,Object> patterns = new Dictionary<String,Object>();
        // Returns the empty map when there is no Pattern entry.
        if (resourceDictionary != null && resourceDictionary.containsKey("Pattern")){
            IPdfPrimitive shadingDict =null;
            if ((resourceDictionary.get("Pattern") instanceof PdfDictionary)){
                shadingDict = resourceDictionary.get("Pattern");
            }else {
                shadingDict = PdfCasts.cast(resourceDictionary.get("Pattern"), PdfReference.class).getObject();
            }
            if (!(shadingDict instanceof PdfDictionary)){
                return patterns;
            }
            for (KeyValuePair<PdfName, IPdfPrimitive> k : ((PdfDictionary)shadingDict).getEntries()){
                PdfDictionary shading = new PdfDictionary();
                // Only referenced patterns are collected; inline pattern dictionaries are skipped.
                if (k.getValue() instanceof PdfReference){
                    PdfReference shadingRef = null;
                    //间接对象：取其实际对象
                    shadingRef =  PdfCasts.cast( k.getValue(), PdfReference.class);
                    // A reference chain is followed at most two levels; a non-dictionary target
                    // leaves an empty dictionary in the entry.
                    if (shadingRef.getObject() instanceof PdfDictionary){
                        shading = PdfCasts.cast( shadingRef.getObject(),  PdfDictionary.class);
                    }else if (shadingRef.getObject() instanceof PdfReference) {
                        shading = PdfCasts.cast(PdfCasts.cast(shadingRef.getObject(), PdfReference.class).getObject(),  PdfDictionary.class) ;
                    }
                    patterns.addItem(k.getKey().getName(), new ResourceEntry(shading,k.getKey().getName()));
                }
            }
        }
        return patterns;
    }
    /**
     * Returns the lazily created shared instance, so all callers share its defaultAppearance
     * state.
     */
    public static FormAppearanceResolver spr___5() {
        if (instance == null){
            synchronized (lock){
                instance = new FormAppearanceResolver();
            }
        }
        return instance;
    }
    /**
     * Collects the page's own fonts, using a document-level store so each referenced font object
     * maps to one PdfFontResource, then adds fonts inherited from the page's Parent.
     */
    private  Dictionary<String,Object> getFonts(PdfDictionary resourceDictionary, PdfPageBase page) throws Exception {
        Dictionary<String,Object> fonts = new Dictionary<String,Object>();
        if (resourceDictionary != null){
            IPdfPrimitive fontObj = null;
            PdfDictionary fontDict = null;
            IPdfPrimitive insideFont = null;
            // The Font entry may be inline or a reference; a non-dictionary value adds no page
            // fonts.
            if ((fontObj = resourceDictionary.get("Font")) != null) {
                if (fontObj instanceof PdfReference){
                    insideFont =  PdfCasts.cast(fontObj, PdfReference.class).getObject();
                    fontDict = PdfCasts.cast(insideFont, PdfDictionary.class);
                }else {
                    insideFont = fontObj;
                    fontDict = PdfCasts.cast(insideFont, PdfDictionary.class);
                }
                if (fontDict != null) {
                    for (KeyValuePair<PdfName, IPdfPrimitive> k : ((PdfDictionary)insideFont).getEntries()) {
                        if (k.getValue() instanceof PdfReference)  {
                            PdfReference fontRef = PdfCasts.cast( k.getValue(), PdfReference.class);
                            //从缓存中检查资源是否可用
                            if (page.getDocument().spr___115().spr___6(PdfCasts.cast(fontRef.getObject(), IPdfPrimitive.class))) {
                                fonts.addItem(k.getKey().getName(), page.getDocument().spr___115()
                                        .spr___2(PdfCasts.cast(fontRef.getObject(), IPdfPrimitive.class)));
                            } else {
                                //解析字体并将其存储到缓存中
                                PdfCasts.cast(fontRef.getObject(), PdfDictionary.class).resolve();
                                PdfFontResource fontResource = new PdfFontResource(page.getDocument().spr___91(), fontRef.getObject());
                                fonts.addItem(k.getKey().getName(), fontResource);
                                page.getDocument().spr___115().spr___4(PdfCasts.cast(fontRef.getObject(), IPdfPrimitive.class), fontResource);
                            }
                        }else {
                            // Inline font dictionaries are wrapped directly and not stored.
                            fonts.addItem(k.getKey().getName(), new PdfFontResource(page.getDocument().spr___91(), (IPdfPrimitive) k.getValue())) ;
                        }
                    }
                }
            }
            //检查父页面的字体资源是否可用
            IPdfPrimitive parentObj = null;
            // Inherited fonts come from the page's Parent, which is expected to be a reference to
            // a dictionary.
            if ((parentObj = page.spr___79().get("Parent")) != null) {
                InheritedResources inheritedResources = new InheritedResources(PdfCasts.cast(PdfCasts.cast(parentObj, PdfReference.class).getObject(), PdfDictionary.class));
                fontObj = inheritedResources.get("Font");
                if (fontObj == null){
                    // Without inherited fonts, the page's own fonts collected so far are returned.
                    return fonts;
                }
                PdfDictionary parentFontDict = PdfCasts.cast(fontObj, PdfDictionary.class);
                if (parentFontDict == null){
                    return fonts;
                }
                // Inherited entries are always built fresh, without the store, and are added after
                // the page's own fonts.
                for (KeyValuePair<PdfName, IPdfPrimitive> k : parentFontDict.getEntries()) {
                    if (k.getValue() instanceof PdfReference) {
                        fonts.addItem(k.getKey().getName(), new PdfFontResource(page.getDocument().spr___91(), PdfCasts.cast(k.getValue(), PdfReference.class).getObject()));
                    } else {
                        fonts.addItem(k.getKey().getName(), new PdfFontResource(page.getDocument().spr___91(), (IPdfPrimitive) k.getValue())) ;
                    }
                }
            }
        }
        return fonts;
    }
    /**
     * Turns an Opt-style array of pairs into a map from the first element's string to the second
     * element. Elements that are not arrays are ignored, and a null or empty source gives an empty
     * map.
     */
    private Dictionary toDictionary(IPdfPrimitive source) throws  Exception{
        Dictionary<String, Object> dict = new Dictionary<String,Object>();
        PdfArray valueArray =null;
        if (source instanceof  PdfReference){
            valueArray = PdfCasts.cast(PdfCasts.cast(source, PdfReference.class).getObject(), PdfArray.class) ;
        }else if (source instanceof PdfArray) {
            valueArray = PdfCasts.cast(source, PdfArray.class);
        }
        if (valueArray != null && valueArray.size() > 0) {
            for (int i = 0; i < valueArray.size(); i++) {
                if (valueArray.get(i)  instanceof PdfArray ){
                    PdfArray value = PdfCasts.cast(valueArray.get(i), PdfArray.class);
                    // Each pair needs at least two elements and a string first element.
                    dict.addItem(PdfCasts.cast(value.get(0), PdfString.class).getValue(), value.get(1));
                }
            }
        }
        return dict;
    }
    /**
     * Passes the four components in java.awt.Color's red, green, blue, alpha order, each masked to
     * 0..255.
     */
    private static java.awt.Color toAwt(ColorValue color) {
        return new java.awt.Color(color.spr___24() & 0xFF, color.spr___17() & 0xFF, color.spr___20() & 0xFF, color.spr___3() & 0xFF);
    }
    /**
     * Converts 1, 3 or 4 numeric tokens into an opaque color. Any other count gives black. A
     * non-numeric token throws NumberFormatException.
     */
    private ColorValue parseColor(String[] values){
        float[] values1 = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            values1[i] = Float.parseFloat(values[i]);
        }

        int red = 0, green = 0, blue = 0,alpha = 255;

        if (values1.length == 1){
            // Gray: values up to 1 are scaled, so "0.5" gives 127 for all three channels.
            if (values1[0] <= 1) {
                values1[0] *= 255;
            }
            red = green = blue = (int)values1[0];
        }

        if (values1.length == 3){
            // Scaling happens only when every component is at most 1, so "0 0 1" gives 0, 0, 255,
            // while "0 0 200" is used as is.
            if (values1[0] <= 1 && values1[1] <= 1 && values1[2] <= 1){
                values1[0] *= 255;
                values1[1] *= 255;
                values1[2] *= 255;
            }
            red = (int)values1[0];
            green = (int)values1[1];
            blue = (int)values1[2];
        }

        if (values1.length == 4)
        {
            if (values1[0] <= 1 && values1[1] <= 1 && values1[2] <= 1 && values1[3] <= 1){
                values1[0] *= 255;
                values1[1] *= 255;
                values1[2] *= 255;
                values1[3] *= 255;
            }
            // Four components are converted from CMYK. For example, "0 0 0 0.5" scales to K =
            // 127.5, so each channel becomes (255 * 127.5) / 255, truncated to 127.
            red = (int)((255 - values1[0]) * (255 - values1[3]) / 255);
            green = (int)((255 - values1[1]) * (255 - values1[3]) / 255);
            blue = (int)((255 - values1[2]) * (255 - values1[3]) / 255);
        }

        // Alpha is always 255.
        return ColorValue.spr___28(alpha,red,green,blue);
    }
    //合并
    public static sprEqa mergeInto(sprEqa pageResources, Dictionary<String,Object> objects) {
        for (KeyValuePair<String, Object> pair : objects){
            pageResources.spr___11(pair.getKey(),pair.getValue());
        }
        return pageResources;
    }
    public sprEqa spr___16(PdfPageBase page) throws Exception {
        sprEqa pres = new sprEqa();
        PdfDictionary pageDict = page.spr___87();
        //  获取注释
        PdfArray annots = page.spr___52();
        // Appearances are regenerated only for form documents whose form reports NeedAppearances,
        // and this happens before any resources are collected.
        if (page.getDocument() instanceof PdfDocumentWidget &&((PdfDocumentWidget) page.getDocument())._getForm() != null && (((PdfDocumentWidget) page.getDocument())._getForm()).getNeedAppearances()){
            updateFieldAppearances(annots,page.getDocument().spr___106(),pres);
        }
        // Resource categories are merged in a fixed order, followed by the annotation array under
        // Annots.
        pres = mergeInto(pres,getColorSpaces(pageDict,page));
        pres = mergeInto(pres,getFonts(pageDict,page));
        pres = mergeInto(pres,getXObjects(pageDict));
        pres = mergeInto(pres,getResourceEntries(PdfCasts.cast(pageDict, PdfDictionary.class))) ;
        pres = mergeInto(pres,getPatterns(PdfCasts.cast(pageDict, PdfDictionary.class))) ;
        if (annots != null) {
            pres.spr___11("Annots", annots);
        }
        // Descends through nested resources. Each pass collects fonts and XObjects from every form
        // XObject's own Resources. The next level comes from the Resources entry of the XObject
        // dictionary itself, and the loop ends when that is absent or lacks XObject.
        while (pageDict != null && pageDict.containsKey("XObject")){
            PdfDictionary xobjs = null;
            if (pageDict.get("XObject") instanceof  PdfReference){
                xobjs = PdfCasts.cast(PdfCasts.cast(pageDict.get("XObject"), PdfReference.class).getObject(), PdfDictionary.class);
            }else {
                xobjs = PdfCasts.cast(pageDict.get("XObject"), PdfDictionary.class);
            }
            pageDict = PdfCasts.cast(xobjs.get("Resources"), PdfDictionary.class);
            for (KeyValuePair<PdfName, IPdfPrimitive> k : xobjs.getEntries()){
                PdfDictionary form = null;
                if (k.getValue() instanceof PdfReference ){
                    form = PdfCasts.cast(PdfCasts.cast(k.getValue(), PdfReference.class).getObject(), PdfDictionary.class);
                }else {
                    form = PdfCasts.cast(k.getValue(), PdfDictionary.class);
                }
                // Entries without Resources, or that are not dictionaries, contribute nothing.
                if (form != null && form.containsKey("Resources")){
                    PdfDictionary res = null;
                    if (form.get("Resources") instanceof  PdfReference){
                        res = PdfCasts.cast(PdfCasts.cast(form.get("Resources"), PdfReference.class).getObject(), PdfDictionary.class);
                    }else {
                        res = PdfCasts.cast(form.get("Resources"), PdfDictionary.class);
                    }
                    pres = mergeInto(pres,getFonts(res,page));
                    pres = mergeInto(pres,getXObjects(res));
                }
            }
        }
        return pres;
    }
    //获取 supported color spaces
    private Dictionary<String,Object> getColorSpaces(PdfDictionary resourceDictionary, PdfPageBase page) {
        // Stores the ColorSpace value as found, unresolved, under the key ColorSpace; the map is
        // empty when it is absent.
        Dictionary<String,Object> outMap = new Dictionary<String,Object>();
        IPdfPrimitive colorspaceDict= null;
        if (resourceDictionary != null) {
            if ((colorspaceDict = resourceDictionary.get("ColorSpace")) != null){
                outMap.addItem("ColorSpace",colorspaceDict);
            }
        }
        return outMap;
    }
    /**
     * Static variant of the font collection that builds a new PdfFontResource for each entry,
     * without the document store and without fonts inherited from the parent.
     */
    public static Dictionary<String,Object> getFontResources(PdfDictionary resourceDictionary, PdfPageBase page) throws Exception {
        Dictionary<String,Object> fonts = new Dictionary<String,Object>();
        if (resourceDictionary != null){//获取字体名称字典
            IPdfPrimitive fontObj = null;
            PdfDictionary fontDict = null;
            IPdfPrimitive insideFont = null;
            if ((fontObj = resourceDictionary.get("Font")) != null) {
                if (fontObj instanceof PdfReference){
                    insideFont =  PdfCasts.cast(fontObj, PdfReference.class).getObject();
                    fontDict = PdfCasts.cast(insideFont, PdfDictionary.class);
                }else {
                    insideFont = fontObj;
                    fontDict = PdfCasts.cast(insideFont, PdfDictionary.class);
                }
                if (fontDict != null) {
                    for (KeyValuePair<PdfName, IPdfPrimitive> k : ((PdfDictionary)insideFont).getEntries()) {
                        if (k.getValue() instanceof PdfReference)  {
                            // Referenced fonts are resolved one level; inline ones are wrapped
                            // directly.
                            fonts.addItem(k.getKey().getName(),new PdfFontResource(page.getDocument().spr___91(),(PdfCasts.cast(k.getValue(),PdfReference.class)).getObject()));
                        }else {
                            fonts.addItem(k.getKey().getName(),new PdfFontResource(page.getDocument().spr___91(),(IPdfPrimitive) k.getValue()));
                        }
                    }
                }
            }
        }
        return fonts;
    }
}
