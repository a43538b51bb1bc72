package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprxja;

public class Pdf3DLighting implements IPdfWrapper {
    private sprpKa dictionary = new sprpKa();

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
    public sprsC spr___4(){
        return dictionary;
    }

    public void init(){
        dictionary.spr___12.add(new sprnGa(){

            @Override
            public void spr___28(Object sender, sprika ars){
                onUpdate(sender, ars);
            }
        });
        dictionary.spr___71("Type", new sprxja("3DLightingScheme"));
    }

    private void onUpdate(Object sender, sprika ars){
        updateSubtype();
    }

    /**
     * updates Subtype
     */
    public void updateSubtype(){
        getDictionary().spr___71("Subtype", new sprxja(style.spr___2()));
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
    public sprpKa getDictionary(){
        return dictionary;
    }

}
