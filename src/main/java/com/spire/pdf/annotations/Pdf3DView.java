/*
 * Builds the PDF dictionary for a 3D view, of type 3DView. Callers set the names, a view node name
 * or a matrix, the opacity, and the projection, background, render mode and lighting objects, and
 * they fill the node and list collections. These setters store only fields. When the dictionary
 * raises its update event, the listener added in init calls writeEntries, which turns the fields
 * into entries and wraps each attached object in a PdfReference. Either viewNodeName or matrix
 * must be set by then, otherwise writeEntries throws.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprBqb;
import com.spire.pdf.packages.sprDPb;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.sprHrb;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.sprhla;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.sprnl;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

public class Pdf3DView implements IPdfWrapper {
    private PdfDictionary dictionary = new PdfDictionary();
    private sprDPb list;
    private sprHrb nodes;

    /**
     * Gets the dictionary.
     */
    public PdfDictionary getDictionary() {
        return dictionary;
    }

    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4() {
        return dictionary;
    }

    /**
     * Instantiates a new instance of the <see cref="Pdf3DView"/> class.
     */
    public Pdf3DView() {
        // init runs first, so the listener and the Type entry are set before the two collections
        // are created; writeEntries still checks both for null.
        init();
        list = new sprDPb();
        nodes = new sprHrb();
    }

    public void init() {
        dictionary.spr___12.add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika ars) {
                onUpdate(sender, ars);
            }
        });
        getDictionary().spr___43("Type", new PdfName("3DView"));
    }

    private void onUpdate(Object sender, sprika ars) {
        writeEntries();
    }

    /**
     * write entries
     */
    public void writeEntries() {
        // Names are written only when non-null and of non-zero length, so a zero-length name
        // leaves no entry.
        if (name != null && name.length() > 0) {
            getDictionary().spr___43("", new PdfString(name, "Auto"));
        }

        if (internalName != null && internalName.length() > 0) {
            getDictionary().spr___43("", new PdfString(internalName, "Auto"));
        }

        // A view node name takes precedence over the matrix: when both are set, only the U3DPath
        // entry is written and the matrix is ignored.
        if (viewNodeName != null && viewNodeName.length() > 0) {
            getDictionary().spr___43("", new PdfName(""));
            getDictionary().spr___43("U3DPath", new PdfName(viewNodeName));
        } else if (matrix != null) {
            getDictionary().spr___43("", new PdfName(""));
            PdfArray array = new PdfArray();
            // Copies every matrix value in order. next is advanced inside the index expression and
            // copied back to i, so for a 12-value matrix, indexes 0 through 11 are each filled
            // once.
            for (int i = 0, next = 0; i < matrix.length; i = next) {
                array.spr___35(next, new PdfNumber(matrix[next++]));
            }
            getDictionary().spr___71("", new PdfArray(array));
        } else {
            // Reached when neither a view node name nor a matrix has been set; the update then
            // fails with a NullPointerException.
            throw new NullPointerException(sprhla.spr__(""));
        }

        // Opacity is left out at its default of 0 and for negative values; only a positive value
        // is written.
        if (opacity > 0) {
            getDictionary().spr___71("", new PdfNumber(opacity));
        }

        // Each attached object is stored as a reference, and a null one is simply left out.
        if (projection != null) {
            getDictionary().spr___43("", new PdfReference(projection));
        }

        if (background != null) {
            getDictionary().spr___43("", new PdfReference(background));
        }

        if (renderMode != null) {
            getDictionary().spr___43("", new PdfReference(renderMode));
        }

        if (lightingScheme != null) {
            getDictionary().spr___43("", new PdfReference(lightingScheme));
        }

        // Nodes become an array of references in collection order; an empty collection writes
        // nothing.
        if ((nodes != null) && (nodes.size() > 0)) {
            PdfArray array = new PdfArray();
            for (int i = 0, next = 0; i < nodes.size(); i = next) {
                array.spr___35(next, new PdfReference(nodes.get(next++)));
            }

            getDictionary().spr___71("", new PdfArray(array));
        }

        // The list collection is written the same way, with one reference per element.
        if ((list != null) && (list.size() > 0)) {
            PdfArray array = new PdfArray();
            for (int i = 0, next = 0; i < list.size(); i = next) {
                array.spr___35(next, new PdfReference(list.get(next++)));
            }

            getDictionary().spr___71("", new PdfArray(array));
        }

        // The default-view flag is written on every update, and it is false unless
        // setEnabled(true) was called.
        getDictionary().spr___71("", new PdfBoolean(enabled));
    }

    /**
     * Default view name associated with U3D data.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /**
     * Internal name associated with U3D data.
     */
    private String internalName;

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(String value) {
        internalName = value;
    }

    /**
     * Default view name associated with U3D data.
     */
    private String viewNodeName;

    /**
     * View Node Name
     */
    public String getViewNodeName() {
        return viewNodeName;
    }

    public void setViewNodeName(String value) {
        viewNodeName = value;
    }

    /**
     * The view matrix; it must hold at least 12 values.
     */
    private float[] matrix;

    public float[] getMatrix() {
        return matrix;
    }

    public void setMatrix(float[] value) {
        matrix = value;
        // Only non-null arrays are checked: an array with fewer than 12 values throws
        // IllegalArgumentException. A null array is accepted, which leaves viewNodeName as the
        // only way for writeEntries to succeed.
        if ((matrix != null) && (matrix.length < 12)) {
            throw new IllegalArgumentException(sprnl.spr__(""));
        }
    }

    /**
     * Gets or sets the opacity of the 3D View.
     * Default value: 0.
     */
    private float opacity;

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float value) {
        opacity = value;
    }

    /**
     * A boolean value indicating whether the 3D View is the default view.
     */
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Projection type.
     */
    private sprBqb projection;

    public sprBqb getProjection() {
        return projection;
    }

    public void setProjection(sprBqb value) {
        projection = value;
    }

    /**
     * Background color scheme.
     */
    private Pdf3DBackground background;

    public Pdf3DBackground getBackground() {
        return background;
    }

    public void setBackground(Pdf3DBackground value) {
        background = value;
    }

    /**
     * How to render the 3D model.
     */
    private Pdf3DRendermode renderMode;

    public Pdf3DRendermode getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(Pdf3DRendermode value) {
        renderMode = value;
    }

    /**
     * Lighting scheme.
     */
    private Pdf3DLighting lightingScheme;

    public Pdf3DLighting getLightingScheme() {
        return lightingScheme;
    }

    public void setLightingScheme(Pdf3DLighting value) {
        lightingScheme = value;
    }

    /**
     * The list of all nodes.
     */
    public sprHrb getNodes() {
        // Returns the collection object itself, so the items a caller adds to it are the ones
        // writeEntries writes.
        return nodes;
    }

    public sprDPb getList() {
        return list;
    }


}
