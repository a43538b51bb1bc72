/*
 * Keeps a PDF dictionary in step with the projection settings: the constructor and each setter
 * call write(), which stores the Subtype name O when orthographic or P otherwise. A FOV number is
 * added only for perspective. spr___4 hands out that same dictionary.
 */
package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * Projection of a 3D view: orthographic or perspective, with field of view and clipping.
 */
public class sprBqb implements IPdfWrapper {
    private final PdfDictionary dictionary = new PdfDictionary();
    private boolean orthographic;
    /**
     * The constructor writes this default as FOV, since orthographic starts false.
     */
    private float fieldOfView = 30f;

    public sprBqb() {
        write();
    }

    public boolean getOrthographic() {
        return orthographic;
    }

    public void setOrthographic(boolean value) {
        orthographic = value;
        write();
    }

    public float getFieldOfView() {
        return fieldOfView;
    }

    public void setFieldOfView(float value) {
        fieldOfView = value;
        write();
    }

    private void write() {
        dictionary.spr___71("Subtype", new PdfName(orthographic ? "O" : "P"));
        if (!orthographic) {
            dictionary.spr___36("FOV", fieldOfView);
        }
    }

    public IPdfPrimitive spr___4() {
        return dictionary;
    }
}
