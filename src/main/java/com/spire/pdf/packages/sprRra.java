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
public final class sprRra {
    private static Object lock = new Object();
    private static sprRra instance;
    private String defaultAppearance = "";
    private static final NameMatcher matcher = new NameMatcher("", "", "");
    private char[] stripChars = new char[]{};
    //解析外观字符串并构造字典
    private sprpKa parseDefaultAppearance(String fontinfo) throws Exception{
        sprpKa daDict = new sprpKa();
        FontInfoRegistry fontRegistry =FontInfoRegistry.getInstance();
        FontInfoReader provider = new FontInfoReader(fontRegistry.lookup(fontinfo));
        List<FontInfoEntry> fontinfosEntries = provider.parse() ;
        for (FontInfoEntry fontinfosEntry : fontinfosEntries) {
            String name = fontinfosEntry.getName();
            String[] args = fontinfosEntry.getArgs();
            fontinfosEntry.normalize();
            for (char ch : stripChars) {
                if (name.contains(Character.toString((char)ch))) {
                    name = name.replace(Character.toString((char)ch),"");
                }
            }
            int NameMatcher =  matcher.match(TextUtils.normalize(name));
            switch (NameMatcher){
                case 0:
                    daDict.put(new sprxja(StringPool.get("")),new sprHmb(args[0],"Auto"));
                    break;
                case 1:
                    daDict.put(new sprxja(ResourceDictionary.spr__("")),new sprHmb(TextUtils.join(" ",args),"Auto"));
                    break;
                case 2:
                    daDict.put(new sprxja("FontName"),new sprHmb(args[0],"Auto"));
                    daDict.put(new sprxja(StringPool.get("")),new sprHmb(args[1],"Auto"));
                    break;
            }
        }
        return daDict;
    }
    //从给定的资源字典中检索外观XObject并将它们存储在ResourceEntry对象的dictionary中，以便对每个资源条目进行进一步的处理
    public static Dictionary<String,Object> getXObjects(sprpKa resourceDictionary) throws Exception {
        Dictionary<String,Object> xobjs = new Dictionary<String,Object>();
        if (resourceDictionary != null && resourceDictionary.containsKey("XObject")){
            sprsC xobjDict =null;
            sprsC checkObject;
            if ((resourceDictionary.get("XObject") instanceof sprpKa)){
                checkObject = resourceDictionary.get("XObject");
                xobjDict = checkObject;
            }else {
                checkObject = sprPTb.cast(resourceDictionary.get("XObject"), sprwka.class).getObject();
                xobjDict = checkObject;
            }
            if (!(checkObject instanceof sprpKa)){
                return xobjs;
            }
            for (KeyValuePair<sprxja, sprsC> k :  ((sprpKa)xobjDict).getEntries()){
                if (k.getValue() instanceof sprwka){
                    sprwka imgRef = sprPTb.cast(  k.getValue(), sprwka.class);
                    sprpKa dic = sprPTb.cast( imgRef.getObject(), sprpKa.class) ;
                    sprMpa entry = new sprMpa(dic,k.getKey().getName()) ;
                    if (imgRef.getFlags() != null) {
                        entry.spr___40((int)imgRef.getFlags().getValue());
                    }
                    xobjs.addItem(k.getKey().getName(), entry);
                } else if (k.getValue() instanceof sprpKa) {
                    sprpKa dic = sprPTb.cast( k.getValue(), sprpKa.class) ;
                    xobjs.addItem(k.getKey().getName(), new sprMpa(dic,k.getKey().getName()));
                }
            }
        }
        return xobjs;
    }
    //如果表单的NeedAppearance标志为true，则自动为用户填写的表单字段生成新的图像
    private void updateFieldAppearances(sprvka annots,spritb catalog,sprEqa pageResources) throws Exception {
        if (annots == null || annots.size() == 0){
            return;
        }
        sprpKa acroForm = null;
        sprsC AcroForm = null;
        if (catalog.get("AcroForm") instanceof sprpKa) {
            AcroForm = sprPTb.cast(catalog.get("AcroForm"), sprpKa.class);
            acroForm = sprPTb.cast(AcroForm,sprpKa.class);
        }
        else if (catalog.get("AcroForm") instanceof sprwka) {
            AcroForm = sprPTb.cast(catalog.get("AcroForm"), sprwka.class).getObject();
            acroForm = sprPTb.cast(AcroForm,sprpKa.class);
        }

        if (acroForm != null && acroForm.get("") instanceof sprHmb){
            defaultAppearance = sprPTb.cast( acroForm.get(""),sprHmb.class).getValue();
        }
        //设置资源属性
        if (pageResources != null){
            pageResources.spr___11("NeedAppearances",new sprbLa(true));
        }

        //解析默认外观字符串并构造字典
        sprpKa daDict = parseDefaultAppearance(defaultAppearance);

        //初始化属性
        sprpKa fontDict = null;
        sprvka bboxArray = new sprvka();
        String defaultFontName = "";//默认字体名称
        if (daDict.get("FontName") instanceof sprHmb){
            defaultFontName = TextUtils.lastSegment(sprPTb.cast(daDict.get("FontName"), sprHmb.class).getValue(), '/');
        }
        String defaultFontSize = "";//默认字号
        if (daDict.get(ResourceDictionary.spr__("")) instanceof sprHmb){
            defaultFontSize = sprPTb.cast(daDict.get(StringPool.get("")), sprHmb.class).getValue();
        }
        sprcIc defaultColor = sprcIc.spr___5.Clone();//默认文本颜色
        if (daDict.get(ResourceDictionary.spr__("")) instanceof sprHmb){
            defaultColor = parseColor(TextUtils.split(sprPTb.cast(daDict.get(StringPool.get("")), sprHmb.class).getValue(), ' '));
        }
        String text = "";//文本
        String fontSize = "0";//字号
        sprcIc textColor = sprcIc.spr___25(0, 0, 0);//文本颜色
        String fontName = "";//字体名称
        sprQGc bboxRect = sprQGc.EMPTY.Clone();
        PdfStringFormat sf = new PdfStringFormat();
        sf.setLineAlignment(PdfVerticalAlignment.Middle);

        //字段标志
        int FlagsKey = 0;
        for (int i = 0; i < annots.size(); i++) {
            sprpKa  widget = null;
            if (annots.get(i) instanceof sprwka){
                widget = sprPTb.cast(sprPTb.cast(annots.get(i), sprwka.class).getObject(),sprpKa.class);
            }else {
                widget =  sprPTb.cast(annots.get(i), sprpKa.class);
            }
            if (widget.get("Type") instanceof sprxja && "Annot".equals(sprPTb.cast(widget.get("Type"), sprxja.class).getName())){
                if (widget.get("") instanceof  sprxja){
                    String fieldType = sprPTb.cast(widget.get(""), sprxja.class).getName();
                    if ("".equals(fieldType)){
                        if (!(widget.get("") instanceof sprHmb)){
                            continue;
                        }
                        text = sprPTb.cast(widget.get(""), sprHmb.class).getValue() ;
                        //处理动作
                        String actionText;
                        if (widget.containsKey("AA") && !TextUtils.isNullOrEmpty(text)){
                            sprpKa additionalAction = sprPTb.cast(widget.get("AA"), sprpKa.class);
                            if (additionalAction.containsKey("")){
                                sprpKa action = null;
                                if (additionalAction.get("") instanceof sprwka){
                                    action = sprPTb.cast( sprPTb.cast(additionalAction.get(""), sprwka.class).getObject(), sprpKa.class);
                                }else {
                                    action =  sprPTb.cast(additionalAction.get(""), sprpKa.class);
                                }
                                actionText = sprPTb.cast( action.get(""),sprHmb.class).getValue();

                                if (actionText.startsWith(ResourceDictionary.spr__(""))){
                                    text = ActionScriptParser.extractName(actionText,text);
                                }
                            }
                        }
                    }
                    //处理 Alignment
                    int alignment = 0;
                    if (widget.containsKey("") && widget.get("") instanceof sprIKa){
                        alignment =  sprPTb.cast(widget.get(""), sprIKa.class).intValue() ;
                    }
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
                    if (widget.containsKey("") && widget.get("") instanceof sprIKa){
                        FlagsKey = sprPTb.cast(widget.get(""), sprIKa.class).intValue();
                        if ((FlagsKey & (1 << 12)) == 1 << 12){
                            sf.setLineAlignment(PdfVerticalAlignment.Top);
                        }
                    }
                    if ("".equals( sprPTb.cast(widget.get(""), sprxja.class).getName())){
                        String fieldValue = "";
                        String optionValue = "";
                        Dictionary<String,Object> options = null;
                        if ((widget.get("") instanceof sprHmb)){
                            fieldValue= sprPTb.cast(widget.get(""), sprHmb.class).getValue() ;
                        }else if (( widget.get("") instanceof sprwka)){
                            fieldValue = sprPTb.cast(sprPTb.cast(widget.get(""),sprwka.class).getObject(), sprHmb.class).getValue();
                        }
                        if (!TextUtils.isNullOrEmpty(fieldValue)){
                            //检查可选项字典
                            options = toDictionary( widget.get("Opt"));
                            if (options != null && options.containsKey(fieldValue)){
                                //fieldValue值对应的实际值
                                text = options.get_Item(fieldValue) instanceof  sprHmb
                                        ? sprPTb.cast(options.get_Item(fieldValue), sprHmb.class).getValue()
                                        :"";
                            }
                        }
                    }
                    //获取Rect的值
                    if (widget.get("Rect") instanceof sprvka){
                        bboxRect = sprPTb.cast( widget.get("Rect"), sprvka.class).spr___31();
                        //检查Rect的高度；0值不生成
                        if (bboxRect.getSize().getHeight() != 0) {
                            //写入文本
                            // 检查字段自身的外观字符串
                            if (widget.get("") instanceof sprHmb){
                                fontDict = parseDefaultAppearance(sprPTb.cast(widget.get(""), sprHmb.class).getValue());
                            }
                            if (fontDict != null) {//处理字体
                                //字体
                                fontName = TextUtils.lastSegment(sprPTb.cast(fontDict.get("FontName"), sprHmb.class).getValue(), '/');
                                //字号
                                fontSize = sprPTb.cast(fontDict.get(StringPool.get("")), sprHmb.class).getValue();
                                //字体颜色
                                textColor = parseColor(TextUtils.split(sprPTb.cast(fontDict.get(ResourceDictionary.spr__("")), sprHmb.class).getValue(), ' '));
                            }
                            Font font = null;
                            PdfSolidBrush brush = new PdfSolidBrush(new PdfRGBColor(toAwt(defaultColor)));
                            if (widget.get("") instanceof sprHmb){
                                if (Float.parseFloat(fontSize) != 0) {
                                    font = new Font(fontName, Font.PLAIN, (int) (Float.parseFloat(fontSize) + 0.50));
                                }
                                brush = new PdfSolidBrush(new PdfRGBColor(toAwt(textColor)));
                            }else {
                                font = new Font(defaultFontName, Font.PLAIN,(int)( (float)bboxRect.getSize().getHeight() * 0.85f + 0.50));
                                brush = new PdfSolidBrush(new PdfRGBColor(toAwt(defaultColor)));
                            }
                            //矩形边界框
                            float xPadding,yPadding;
                            sprQGc formBBox = new sprQGc(0, 0, (float)bboxRect.getWidth(), bboxRect.getHeight() + 2.1f);
                            //检查是否设置了私有字段值
                            if (!TextUtils.isNullOrEmpty(text) && !TextUtils.isNullOrEmpty(fontName) && !TextUtils.isNullOrEmpty(fontSize) && font != null){
                                PdfTrueTypeFont trueTypeFont = new PdfTrueTypeFont(font, true);
                                if ("".equals(sprPTb.cast(widget.get(""), sprxja.class).getName())){
                                    xPadding = 1;
                                    //根据字段标志重新计算padding
                                    if (widget.containsKey("") && widget.get("") instanceof sprIKa){
                                        FlagsKey =  sprPTb.cast(widget.get(""), sprIKa.class).intValue() ;
                                        if ((FlagsKey & (1 << 12)) == 1 << 12){
                                            yPadding = Math.abs(trueTypeFont.spr___43().spr___10(null)) + xPadding + 0.50f;
                                            formBBox = new sprQGc(xPadding, yPadding, (float)bboxRect.getWidth() - 2 * xPadding, (float)bboxRect.getHeight() - 2 * xPadding);
                                        }else {
                                            yPadding = (float) (bboxRect.getHeight() - trueTypeFont.getHeight()) / 2.0f;
                                            formBBox = new sprQGc(xPadding, yPadding, (float)bboxRect.getWidth() - 2 * xPadding, (float)trueTypeFont.getHeight());
                                        }
                                    }
                                }
                                if ((widget.containsKey("") || !widget.containsKey("") || !sprPTb.cast(widget.get(""), sprpKa.class).containsKey(""))
                                        && (!"".equals(sprPTb.cast(widget.get(""), sprxja.class).getName()) || widget.containsKey(""))){
                                    PdfTemplate template = new PdfTemplate(sprPHc.spr___7(bboxRect.getSize()),false);
                                    PdfTemplate actualTemplate = template;
                                    template.getGraphics().spr___125().spr___83("");
                                    template.getGraphics().spr___3();
                                    //绘制文本
                                    template.getGraphics().drawString(text,trueTypeFont,brush,sprQGc.spr__(formBBox),sf);
                                    template.getGraphics().spr___125().spr___54();
                                    sprpKa appearance = new sprpKa();
                                    appearance.put("",new sprwka(actualTemplate));
                                    widget.put("",appearance);
                                }
                            }
                            text = "";
                            fontName = "";
                            fontSize = "";
                            textColor = sprcIc.spr___5;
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
    public Dictionary<String,Object> getResourceEntries(sprpKa resourceDictionary) throws Exception {
        Dictionary<String,Object> entries = new Dictionary<String,Object>();
        if (resourceDictionary != null && resourceDictionary.containsKey("")){
            sprsC entriesDict =null;
            if ((resourceDictionary.get("") instanceof sprpKa)){
                entriesDict = resourceDictionary.get("");
            }else {
                entriesDict = sprPTb.cast(resourceDictionary.get(""), sprwka.class).getObject();
            }
            if (!(entriesDict instanceof sprpKa)){
                return entries;
            }
            for (KeyValuePair<sprxja, sprsC> k : ((sprpKa)entriesDict).getEntries()){
                sprpKa entry = new sprpKa();
                if (k.getValue() instanceof sprwka){
                    sprwka entryRef = null;
                    //间接对象：取其实际对象
                    if(sprPTb.cast(k.getValue(), sprwka.class).spr___3 >= 0) {
                        entryRef =  sprPTb.cast( k.getValue(), sprwka.class);
                        if (entryRef.getObject() instanceof sprpKa){
                            entry = sprPTb.cast( entryRef.getObject(), sprpKa.class);
                        }else if (entryRef.getObject() instanceof sprwka) {
                            entry = sprPTb.cast(sprPTb.cast(entryRef.getObject(), sprwka.class).getObject(), sprpKa.class) ;
                        }
                    }
                    entries.addItem(k.getKey().getName(), new sprMpa(entry,k.getKey().getName()));
                }else {
                    entry = sprPTb.cast( k.getValue(), sprpKa.class);
                    entries.addItem(k.getKey().getName(), new sprMpa(entry,k.getKey().getName()));
                }
            }
        }
        return entries;
    }
    //从给定的资源词典中检索模式，并将它们作为resourceentry对象存储在字典中，以便进一步处理
    public Dictionary<String,Object> getPatterns(sprpKa resourceDictionary) throws Exception {
        Dictionary<String,Object> patterns = new Dictionary<String,Object>();
        if (resourceDictionary != null && resourceDictionary.containsKey("Pattern")){
            sprsC shadingDict =null;
            if ((resourceDictionary.get("Pattern") instanceof sprpKa)){
                shadingDict = resourceDictionary.get("Pattern");
            }else {
                shadingDict = sprPTb.cast(resourceDictionary.get("Pattern"), sprwka.class).getObject();
            }
            if (!(shadingDict instanceof sprpKa)){
                return patterns;
            }
            for (KeyValuePair<sprxja, sprsC> k : ((sprpKa)shadingDict).getEntries()){
                sprpKa shading = new sprpKa();
                if (k.getValue() instanceof sprwka){
                    sprwka shadingRef = null;
                    //间接对象：取其实际对象
                    shadingRef =  sprPTb.cast( k.getValue(), sprwka.class);
                    if (shadingRef.getObject() instanceof sprpKa){
                        shading = sprPTb.cast( shadingRef.getObject(),  sprpKa.class);
                    }else if (shadingRef.getObject() instanceof sprwka) {
                        shading = sprPTb.cast(sprPTb.cast(shadingRef.getObject(), sprwka.class).getObject(),  sprpKa.class) ;
                    }
                    patterns.addItem(k.getKey().getName(), new sprMpa(shading,k.getKey().getName()));
                }
            }
        }
        return patterns;
    }
    public static sprRra spr___5() {
        if (instance == null){
            synchronized (lock){
                instance = new sprRra();
            }
        }
        return instance;
    }
    private  Dictionary<String,Object> getFonts(sprpKa resourceDictionary, PdfPageBase page) throws Exception {
        Dictionary<String,Object> fonts = new Dictionary<String,Object>();
        if (resourceDictionary != null){
            sprsC fontObj = null;
            sprpKa fontDict = null;
            sprsC insideFont = null;
            if ((fontObj = resourceDictionary.get("Font")) != null) {
                if (fontObj instanceof sprwka){
                    insideFont =  sprPTb.cast(fontObj, sprwka.class).getObject();
                    fontDict = sprPTb.cast(insideFont, sprpKa.class);
                }else {
                    insideFont = fontObj;
                    fontDict = sprPTb.cast(insideFont, sprpKa.class);
                }
                if (fontDict != null) {
                    for (KeyValuePair<sprxja, sprsC> k : ((sprpKa)insideFont).getEntries()) {
                        if (k.getValue() instanceof sprwka)  {
                            sprwka fontRef = sprPTb.cast( k.getValue(), sprwka.class);
                            //从缓存中检查资源是否可用
                            if (page.getDocument().spr___115().spr___6(sprPTb.cast(fontRef.getObject(), sprsC.class))) {
                                fonts.addItem(k.getKey().getName(), page.getDocument().spr___115()
                                        .spr___2(sprPTb.cast(fontRef.getObject(), sprsC.class)));
                            } else {
                                //解析字体并将其存储到缓存中
                                sprPTb.cast(fontRef.getObject(), sprpKa.class).resolve();
                                sprZOa fontResource = new sprZOa(page.getDocument().spr___91(), fontRef.getObject());
                                fonts.addItem(k.getKey().getName(), fontResource);
                                page.getDocument().spr___115().spr___4(sprPTb.cast(fontRef.getObject(), sprsC.class), fontResource);
                            }
                        }else {
                            fonts.addItem(k.getKey().getName(), new sprZOa(page.getDocument().spr___91(), (sprsC) k.getValue())) ;
                        }
                    }
                }
            }
            //检查父页面的字体资源是否可用
            sprsC parentObj = null;
            if ((parentObj = page.spr___79().get("Parent")) != null) {
                InheritedResources inheritedResources = new InheritedResources(sprPTb.cast(sprPTb.cast(parentObj, sprwka.class).getObject(), sprpKa.class));
                fontObj = inheritedResources.get("Font");
                if (fontObj == null){
                    return fonts;
                }
                sprpKa parentFontDict = sprPTb.cast(fontObj, sprpKa.class);
                if (parentFontDict == null){
                    return fonts;
                }
                for (KeyValuePair<sprxja, sprsC> k : parentFontDict.getEntries()) {
                    if (k.getValue() instanceof sprwka) {
                        fonts.addItem(k.getKey().getName(), new sprZOa(page.getDocument().spr___91(), sprPTb.cast(k.getValue(), sprwka.class).getObject()));
                    } else {
                        fonts.addItem(k.getKey().getName(), new sprZOa(page.getDocument().spr___91(), (sprsC) k.getValue())) ;
                    }
                }
            }
        }
        return fonts;
    }
    private Dictionary toDictionary(sprsC source) throws  Exception{
        Dictionary<String, Object> dict = new Dictionary<String,Object>();
        sprvka valueArray =null;
        if (source instanceof  sprwka){
            valueArray = sprPTb.cast(sprPTb.cast(source, sprwka.class).getObject(), sprvka.class) ;
        }else if (source instanceof sprvka) {
            valueArray = sprPTb.cast(source, sprvka.class);
        }
        if (valueArray != null && valueArray.size() > 0) {
            for (int i = 0; i < valueArray.size(); i++) {
                if (valueArray.get(i)  instanceof sprvka ){
                    sprvka value = sprPTb.cast(valueArray.get(i), sprvka.class);
                    dict.addItem(sprPTb.cast(value.get(0), sprHmb.class).getValue(), value.get(1));
                }
            }
        }
        return dict;
    }
    private static java.awt.Color toAwt(sprcIc color) {
        return new java.awt.Color(color.spr___24() & 0xFF, color.spr___17() & 0xFF, color.spr___20() & 0xFF, color.spr___3() & 0xFF);
    }
    private sprcIc parseColor(String[] values){
        float[] values1 = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            values1[i] = Float.parseFloat(values[i]);
        }

        int red = 0, green = 0, blue = 0,alpha = 255;

        if (values1.length == 1){
            if (values1[0] <= 1) {
                values1[0] *= 255;
            }
            red = green = blue = (int)values1[0];
        }

        if (values1.length == 3){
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
            red = (int)((255 - values1[0]) * (255 - values1[3]) / 255);
            green = (int)((255 - values1[1]) * (255 - values1[3]) / 255);
            blue = (int)((255 - values1[2]) * (255 - values1[3]) / 255);
        }

        return sprcIc.spr___28(alpha,red,green,blue);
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
        sprpKa pageDict = page.spr___87();
        //  获取注释
        sprvka annots = page.spr___52();
        if (page.getDocument() instanceof PdfDocumentWidget &&((PdfDocumentWidget) page.getDocument())._getForm() != null && (((PdfDocumentWidget) page.getDocument())._getForm()).getNeedAppearances()){
            updateFieldAppearances(annots,page.getDocument().spr___106(),pres);
        }
        pres = mergeInto(pres,getColorSpaces(pageDict,page));
        pres = mergeInto(pres,getFonts(pageDict,page));
        pres = mergeInto(pres,getXObjects(pageDict));
        pres = mergeInto(pres,getResourceEntries(sprPTb.cast(pageDict, sprpKa.class))) ;
        pres = mergeInto(pres,getPatterns(sprPTb.cast(pageDict, sprpKa.class))) ;
        if (annots != null) {
            pres.spr___11("Annots", annots);
        }
        while (pageDict != null && pageDict.containsKey("XObject")){
            sprpKa xobjs = null;
            if (pageDict.get("XObject") instanceof  sprwka){
                xobjs = sprPTb.cast(sprPTb.cast(pageDict.get("XObject"), sprwka.class).getObject(), sprpKa.class);
            }else {
                xobjs = sprPTb.cast(pageDict.get("XObject"), sprpKa.class);
            }
            pageDict = sprPTb.cast(xobjs.get("Resources"), sprpKa.class);
            for (KeyValuePair<sprxja, sprsC> k : xobjs.getEntries()){
                sprpKa form = null;
                if (k.getValue() instanceof sprwka ){
                    form = sprPTb.cast(sprPTb.cast(k.getValue(), sprwka.class).getObject(), sprpKa.class);
                }else {
                    form = sprPTb.cast(k.getValue(), sprpKa.class);
                }
                if (form != null && form.containsKey("Resources")){
                    sprpKa res = null;
                    if (form.get("Resources") instanceof  sprwka){
                        res = sprPTb.cast(sprPTb.cast(form.get("Resources"), sprwka.class).getObject(), sprpKa.class);
                    }else {
                        res = sprPTb.cast(form.get("Resources"), sprpKa.class);
                    }
                    pres = mergeInto(pres,getFonts(res,page));
                    pres = mergeInto(pres,getXObjects(res));
                }
            }
        }
        return pres;
    }
    //获取 supported color spaces
    private Dictionary<String,Object> getColorSpaces(sprpKa resourceDictionary, PdfPageBase page) {
        Dictionary<String,Object> outMap = new Dictionary<String,Object>();
        sprsC colorspaceDict= null;
        if (resourceDictionary != null) {
            if ((colorspaceDict = resourceDictionary.get("ColorSpace")) != null){
                outMap.addItem("ColorSpace",colorspaceDict);
            }
        }
        return outMap;
    }
    public static Dictionary<String,Object> getFontResources(sprpKa resourceDictionary, PdfPageBase page) throws Exception {
        Dictionary<String,Object> fonts = new Dictionary<String,Object>();
        if (resourceDictionary != null){//获取字体名称字典
            sprsC fontObj = null;
            sprpKa fontDict = null;
            sprsC insideFont = null;
            if ((fontObj = resourceDictionary.get("Font")) != null) {
                if (fontObj instanceof sprwka){
                    insideFont =  sprPTb.cast(fontObj, sprwka.class).getObject();
                    fontDict = sprPTb.cast(insideFont, sprpKa.class);
                }else {
                    insideFont = fontObj;
                    fontDict = sprPTb.cast(insideFont, sprpKa.class);
                }
                if (fontDict != null) {
                    for (KeyValuePair<sprxja, sprsC> k : ((sprpKa)insideFont).getEntries()) {
                        if (k.getValue() instanceof sprwka)  {
                            fonts.addItem(k.getKey().getName(),new sprZOa(page.getDocument().spr___91(),(sprPTb.cast(k.getValue(),sprwka.class)).getObject()));
                        }else {
                            fonts.addItem(k.getKey().getName(),new sprZOa(page.getDocument().spr___91(),(sprsC) k.getValue()));
                        }
                    }
                }
            }
        }
        return fonts;
    }
}
