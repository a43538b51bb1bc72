package com.spire.pdf.packages;

/** PDF Font definition.
 */
public class sprtLA
{
    public String spr___2;
    public String spr___3;
    public sprOmA[] spr__;
    public sprVnA spr___4;
    
    public spreOA spr___12;
    public spreOA spr___5;
    
    /** The names of this font.
     */
    public spreOA spr___11() {
        return this.spr___12;
    }
    
    /** The PostScript base font name.
     */
    public String spr___20()
    {
        return this.spr___3;
    }
    
    /** The name of the font.
     */
    public String spr__()
    {
        return this.spr___2;
    }
    
    /** The PostScript base font names.
     */
    public spreOA spr___2(){
        return this.spr___5;
    }
    
    /** The definition for the underlying files.
     */
    public sprOmA[] spr___4()
    {
        return this.spr__;
    }
    
    public sprtLA()
    {
    }
    
    /**
     * Creates a new font definition.
     * 
     * @param font The FontType discription.
     * @param def The font file.
     */
    public sprtLA(sprVnA font,sprOmA[] def)
    {
        this("",
                "",
                font,
                def);
    }
    
    /**
     * Creates a new font definition.
     * 
     * @param font The FontType discription.
     * @param def The stream with font content.
     */
    public sprtLA(sprVnA font,sprPmA def){
        this(font,new sprOmA(def));
    }
    
    /**
     * Creates a new font definition.
     * 
     * @param name The font name.
     * @param font The FontType discription.
     * @param extension The file extension.
     * @param content The stream with font content.
     */
    public sprtLA(String name,sprVnA font,String extension, sprPmA content){
        this(name,
            font,
            new sprOmA(extension,content));
    }
    
    /**
     * Creates a new font definition.
     * 
     * @param name The font name.
     * @param font The FontType discription.
     * @param def The font file.
     */
    public sprtLA(String name,sprVnA font,sprOmA def)
    {
        this(name,
                name,
                font,
                new sprOmA[] {def});
    }
    
    /**
     * Creates a new font definition.
     * 
     * @param font The FontType discription.
     * @param extension The file extension.
     * @param content The stream with font content.
     */
    public sprtLA(sprVnA font,String extension, sprPmA content)
    {
        this(font,new sprOmA(extension,content));
    }

    /** Creates a new font definition over an open font stream. */
    public sprtLA(sprVnA font, spraNa stream)
    {
        this(font, new sprOmA(stream));
    }

    /**
     * Creates a new font definition.
     * 
     * @param font The FontType discription.
     * @param def The font file.
     */
    public sprtLA(sprVnA font,sprOmA def)
    {
        this(font,
                new sprOmA[] {def});
    }
    
    /**
     * Creates a new font definition.
     * 
     * @param name The font name.
     * @param postScriptName The PostScript base font name.
     * @param font The FontType discription.
     * @param def The font file.
     */
    public sprtLA(String name,String postScriptName,sprVnA font,sprOmA def)
    {
        this(name,
                postScriptName,
                font,
                new sprOmA[] {def});
    }
    
    public sprtLA(spreOA names,spreOA postScriptNames,sprVnA font,sprOmA[] def){
        this.spr___12 = names;
        this.spr___5 = postScriptNames;
        this.spr___2 = names.spr___7();
        this.spr___3 = postScriptNames.spr___7();
        this.spr___4 = font;
        this.spr__ = def;
    }
    
    public sprtLA(String name, String postScriptName, sprVnA font, sprOmA[] def)
    {
        this.spr___12 = new spreOA(name);
        this.spr___2 = name;
        this.spr___5 = new spreOA(postScriptName);
        this.spr___3 = postScriptName;
        this.spr___4 = font;
        this.spr__ = def;
    }
    
    public sprtLA(spreOA names, spreOA postScriptNames,sprVnA font,sprOmA def)
    {
        this(names,postScriptNames,font,new sprOmA[] {def});
    }
    
    public sprVnA spr___6()
    {
        return this.spr___4;
    }
    
    public static String spr___5(String input){
        int k = ((3^5)<<3)^4;
        int len = input.length();
        char[] clear = new char[len];
        int i = len - 1;
        while(i >= 0){
            int j = (4<<4);
            clear[i] = (char)(input.charAt(i--) ^ j);
            if (i < 0) break;
            clear[i] = (char)(input.charAt(i--) ^ k);
        }
        String newString = new String(clear);
        return newString;
    }
}
