package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * A PDF colour space: its family and the conversion of its colour components (0..1) to RGB (0..1).
 * The base class covers the device spaces (gray, RGB, CMYK); ICC-based spaces are handled as the
 * device space with their number of components, and spaces this reader has no conversion for
 * (Separation, DeviceN) as their alternate space when it is a device space.
 */
public class sprpAA implements sprKd {
    /** The family. */
    public sprZCA spr__;
    /**
     * Package-private so that Separation and DeviceN spaces can take their alternate's count.
     */
    int components;
    /**
     * Only four-component conversions are cached, keyed by the packed components.
     */
    private final Map<Long, float[]> cache = new HashMap<Long, float[]>();

    public sprpAA(sprZCA family) {
        this.spr__ = family;
        this.components = defaultComponents(family);
    }

    protected sprpAA() {
        this(sprZCA.spr___3);
    }

    private static int defaultComponents(sprZCA family) {
        switch (family) {
            case spr___10:
            case CAL_RGB:
            case LAB:
                return 3;
            case DEVICE_CMYK:
                return 4;
            // Every other family, Pattern included, starts with one component.
            default:
                return 1;
        }
    }

    /** The number of colour components. */
    public int spr__() {
        return components;
    }

    /** The family. */
    public sprZCA spr___4() {
        return spr__;
    }

    /** The colour as RGB components from 0 to 1. */
    public float[] spr___2(float[] comp) {
        // Conversion goes by component count, not by family, so any three-component space, LAB
        // included, is taken as RGB.
        switch (components) {
            case 3:
                return new float[] { clamp(comp, 0), clamp(comp, 1), clamp(comp, 2) };
            case 4: {
                long key = 0;
                for (int i = 0; i < 4; i++) {
                    // Each component is quantised to 16 bits and packed into one long; e.g. (1, 0,
                    // 0, 0) gives 0xFFFF000000000000.
                    key = (key << 16) | Math.round(clamp(comp, i) * 65535);
                }
                float[] rgb = cache.get(key);
                if (rgb == null) {
                    float k = clamp(comp, 3);
                    // Each channel is (1 - c)(1 - k); e.g. c 0.5 and k 0.2 give 0.4.
                    rgb = new float[] { (1 - clamp(comp, 0)) * (1 - k), (1 - clamp(comp, 1)) * (1 - k), (1 - clamp(comp, 2)) * (1 - k) };
                    cache.put(key, rgb);
                }
                // A copy, so callers cannot change the cached colour.
                return rgb.clone();
            }
            default: {
                float g = clamp(comp, 0);
                return new float[] { g, g, g };
            }
        }
    }

    private static float clamp(float[] comp, int i) {
        // A null array or a missing component counts as 0, and values outside 0 to 1 are clamped.
        float v = comp != null && i < comp.length ? comp[i] : 0;
        return v < 0 ? 0 : (v > 1 ? 1 : v);
    }

    /** Drops the colours converted so far. */
    public void spr___13() {
        // Nothing else removes entries from the cache.
        cache.clear();
    }

    /** The device colour space with that name (DeviceGray, DeviceRGB, DeviceCMYK, or G, RGB, CMYK). */
    public static sprpAA spr___5(String name) {
        sprpAA space = device(name);
        if (space == null) {
            // An unknown name throws instead of returning null.
            throw new IllegalArgumentException(name);
        }
        return space;
    }

    private static sprpAA device(String name) {
        // CalGray is handled as DeviceGray.
        if ("DeviceGray".equals(name) || "G".equals(name) || "CalGray".equals(name)) {
            return new sprpAA(sprZCA.spr___3);
        }
        if ("DeviceRGB".equals(name) || "RGB".equals(name)) {
            return new sprpAA(sprZCA.spr___10);
        }
        if ("CalRGB".equals(name)) {
            return new sprpAA(sprZCA.CAL_RGB);
        }
        if ("DeviceCMYK".equals(name) || "CMYK".equals(name)) {
            return new sprdAA();
        }
        if ("Pattern".equals(name)) {
            return new sprpAA(sprZCA.PATTERN);
        }
        return null;
    }

    /** The colour space an object names or describes, looked up in the page resources when it is a name. */
    public static sprpAA spr___6(IPdfPrimitive obj, spruQb resources, sprEqa pageResources, sprEqa formResources) {
        obj = PdfObjectWriter.dereference(obj);
        if (obj instanceof PdfName) {
            return spr___6((PdfName) obj, resources, pageResources, formResources);
        }
        return spr___7(obj, resources);
    }

    /** The colour space a name stands for: a device space, or an entry of the resources' ColorSpace dictionary. */
    public static sprpAA spr___6(PdfName name, spruQb resources, sprEqa pageResources, sprEqa formResources) {
        // A device name wins over a resource entry of the same name.
        sprpAA space = device(name.spr__());
        if (space != null) {
            return space;
        }
        return spr___7(name, resources);
    }

    /** The colour space an object describes; a name is looked up in the ColorSpace dictionary of the resources. */
    public static sprpAA spr___7(IPdfPrimitive obj, PdfDictionary resources) {
        obj = PdfObjectWriter.dereference(obj);
        if (obj instanceof PdfName) {
            String name = ((PdfName) obj).spr__();
            sprpAA space = device(name);
            if (space != null) {
                return space;
            }
            if (resources != null) {
                PdfDictionary spaces = PdfCasts.cast(PdfObjectWriter.dereference(resources.spr___59("ColorSpace")), PdfDictionary.class);
                if (spaces != null && spaces.spr___59(name) != null) {
                    // The entry is resolved without resources, so a name inside it can only be a
                    // device space.
                    return spr___7(spaces.spr___59(name), null);
                }
            }
            // A name found nowhere throws with the name as the message.
            throw new IllegalArgumentException(name);
        }
        PdfArray array = PdfCasts.cast(obj, PdfArray.class);
        if (array == null || array.size() == 0) {
            throw new IllegalArgumentException("colour space");
        }
        String family = ((PdfName) PdfObjectWriter.dereference(array.spr___18(0))).spr__();
        sprpAA space = device(family);
        if (space != null) {
            return space;
        }
        if ("ICCBased".equals(family)) {
            PdfDictionary stream = PdfCasts.cast(PdfObjectWriter.dereference(array.spr___18(1)), PdfDictionary.class);
            PdfNumber n = stream == null ? null : PdfCasts.cast(PdfObjectWriter.dereference(stream.spr___59("N")), PdfNumber.class);
            // A missing /N counts as 3, and any count other than 1 or 4 becomes 3.
            int count = n == null ? 3 : n.spr___62();
            return new sprSBA(count == 4 ? 4 : (count == 1 ? 1 : 3));
        }
        if ("Lab".equals(family)) {
            return new sprpAA(sprZCA.LAB);
        }
        if ("Pattern".equals(family)) {
            return new sprpAA(sprZCA.PATTERN);
        }
        if ("Separation".equals(family) || "DeviceN".equals(family)) {
            // For both families the alternate is the third element; only its component count is
            // kept.
            sprpAA alternate = spr___7(array.spr___18(2), resources);
            sprpAA result = new sprpAA("Separation".equals(family) ? sprZCA.SEPARATION : sprZCA.DEVICE_N);
            result.components = alternate.components;
            return result;
        }
        // Any other family, Indexed included, throws with the family name.
        throw new IllegalArgumentException(family);
    }
}
