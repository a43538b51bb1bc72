package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfName;

public class Pdf3DLighting implements IPdfWrapper {
    private PdfDictionary dictionary = new PdfDictionary();

    /**
     * Initializes a new instance of the <see cref="Pdf3DLighting"/> class.
     */
    public Pdf3DLighting(){
        init();
    }

    /**
     * Initializes a new instance of the <see cref="Pdf3DLighting"/> class.
     * @param value Lighting Style.
     */
    public Pdf3DLighting(Pdf3DLightingStyle value){
        this();
        style = value;
    }

    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4(){
        return dictionary;
    }

    public void init(){
        dictionary.spr___12.add(new sprnGa(){

            @Override
            public void spr___28(Object sender, sprika ars){
                onUpdate(sender, ars);
            }
        });
        dictionary.spr___71("Type", new PdfName("3DLightingScheme"));
    }

    private void onUpdate(Object sender, sprika ars){
        updateSubtype();
    }

    /**
     * updates Subtype
     */
    public void updateSubtype(){
        getDictionary().spr___71("Subtype", new PdfName(style.spr___2()));
    }

    private Pdf3DLightingStyle style;

    /**
     * Lighting Style of the 3D View.
     */
    public Pdf3DLightingStyle getStyle(){
        return style;
    }

    public void setStyle(Pdf3DLightingStyle value){
        style = value;
    }

    /**
     * Gets the dictionary.
     */
    public PdfDictionary getDictionary(){
        return dictionary;
    }

}
