/*
 * Reads two kinds of scene description from a reader passed in by the caller. spr___2 builds an
 * sprYsA with a node tree, a camera and a light rig, while spr__ builds an sprHRA from its own
 * values and two light sources. Every reader method follows one pattern: the current item's name
 * is turned into a small integer by the shared static tokenMap, and a switch picks the field to
 * fill; names it does not handle go to spr___10 or spr___3. Text values with a fixed set of
 * choices become integer codes through five static sprAWA tables, each filled once in the static
 * initializer and each with its own fallback code. Both entry points hand the reader to spr___6
 * before anything else, since every reading helper pulls from spr___5().
 */
package com.spire.pdf.packages;

public class SceneContentReader extends sprivA implements sprJg
{
    /**
     * Built from spr___4() on the first getResources call, unless setResources supplied one first.
     * Setting null makes the next getResources build a fresh one.
     */
    private sprje resources ; public sprje getResources() { if (resources == null) resources = new sprvVA(spr___4()); return
    resources ; } public void setResources(sprje value) { resources = value; }

    /**
     * Fills an sprHRA in two passes. While spr___14() holds, names mapped to 4, 5 and 6 store
     * spr___13() unchanged, and 7 converts spr___24() through shadingCode. After spr___28(), a
     * loop bounded by spr___25 runs: 8 and 9 each build a separate light source, and 10 and 11
     * parse through the shared resources object.
     */
    @Override
    public sprHRA spr__ (sprKvA reader) {
        this.spr___6(reader);
        sprHRA result = new sprHRA();

        // Each turn handles one item named by spr___26(); any number other than 4 to 7 is passed
        // to spr___10.
        while(this.spr___5().spr___14()) {
            switch(tokenMap.spr__(this.spr___5().spr___26())) {
            case 4:
                result.spr___64(this.spr___5().spr___13());
                break;
            case 5:
                result.spr___24(this.spr___5().spr___13());
                break;
            case 6:
                result.spr___16(this.spr___5().spr___13());
                break;
            case 7:
                // A value not in shadingCodes is stored as 7, which is also the code of a
                // registered entry, so the two cannot be told apart afterwards.
                result.spr___4(shadingCode(this.spr___5().spr___24(), this.spr___4()));
                break;
            default:
                this.spr___10();
            }
        }

        // Runs between the two loops, in the same order as in readCamera and readLightRig.
        this.spr___5().spr___28();

        // Runs until spr___25 reports false for the given name; case 3 goes to spr___7, as in the
        // other bounded loops.
        while(this.spr___5().spr___25(sprggB.spr___4(""))) {
            switch(tokenMap.spr__(this.spr___5().spr___26())) {
            case 3:
                this.spr___7();
                break;
            case 8:
                result.spr___11(this.readLightSource());
                break;
            case 9:
                result.spr___18(this.readLightSource());
                break;
            case 10:
                // Both this case and the next parse with getResources(), so whichever appears
                // first creates the resources object if none was set.
                result.spr___17(this.getResources().spr___11(this.spr___5()));
                break;
            case 11:
                result.spr___20(this.getResources().spr___11(this.spr___5()));
                break;
            default:
                this.spr___3();
            }
        }

        return result;
    }

    /**
     * Used for case 14 in readCamera and readLightRig. Each component wraps a number read by name
     * with 0.0 passed as the second argument, always in the same three-step order.
     */
    private sprNSA readVector3() {
        sprNSA vector = new sprNSA();
        vector.spr___2(new sprIvA(this.spr___5().spr___17(sprVL.spr___31(""), 0.0D)));
        vector.spr___24(new sprIvA(this.spr___5().spr___17(sprggB.spr___4(""), 0.0D)));
        vector.spr___11(new sprIvA(this.spr___5().spr___17(sprVL.spr___31(""), 0.0D)));
        return vector;
    }

    // Unmapped values fall back to a default code
    private static int blendCode(String value, sprBE serviceLocator) {
        // For example, a name registered with code 5 in initBlendCodes returns 5, and a value that
        // spr___64 flags returns 1. That fallback equals the code of the second registered entry.
        int code = blendCodes.spr___10(value);
        return sprAWA.spr___64(code)?1: code;
    }

    /**
     * Has the same three-setter shape as readRectDefault, but reads under different names;
     * readNodeTree uses it for cases 19 and 20.
     */
    private sprrsA readRect() {
        sprrsA rect = new sprrsA();
        rect.spr___20(this.spr___5().spr___17(sprVL.spr___31(""), 0.0D));
        rect.spr___24(this.spr___5().spr___17(sprggB.spr___4(""), 0.0D));
        rect.spr___2(this.spr___5().spr___17(sprVL.spr___31(""), 0.0D));
        return rect;
    }

    /**
     * Used only for case 18 in readNodeTree.
     */
    private sprrsA readRectDefault() {
        sprrsA rect = new sprrsA();
        rect.spr___20(this.spr___5().spr___17("", 0.0D));
        rect.spr___24(this.spr___5().spr___17("", 0.0D));
        rect.spr___2(this.spr___5().spr___17(sprggB.spr___4(""), 0.0D));
        return rect;
    }

    /**
     * Called only from spr__ case 7; a flagged lookup gives 7.
     */
    private static int shadingCode(String value, sprBE serviceLocator) {
        int code = shadingCodes.spr___10(value);
        return sprAWA.spr___64(code)?7: code;
    }

    /**
     * Called only from readLightSource; a flagged lookup gives 1, the same as the entry registered
     * with 1.
     */
    private static int lightCode(String value, sprBE serviceLocator) {
        int code = lightCodes.spr___10(value);
        return sprAWA.spr___64(code)?1: code;
    }

    /**
     * Called once for case 8 and once for case 9, each time building a new sprctA. Two numbers are
     * read with 0.0 as the second argument, and the third field is a lightCodes code from the text
     * returned by spr___19.
     */
    private sprctA readLightSource() {
        sprctA light = new sprctA();
        light.spr___2(this.spr___5().spr___17("", 0.0D));
        light.spr___11(this.spr___5().spr___17("", 0.0D));
        light.spr___5(lightCode(this.spr___5().spr___19(sprVL.spr___31(""), ""), this.spr___4()));
        return light;
    }

    /**
     * Fills the camera object taken from the scene instead of returning a new one. Case 15 wraps
     * spr___13() in sprIvA, case 16 maps text through colorSpaceCode, and case 17 wraps spr___13()
     * in sprNVA. In the second pass, case 14 passes a three-component value to spr___2.
     */
    private void readCamera(sprguA camera) {
        while(this.spr___5().spr___14()) {
            switch(tokenMap.spr__(this.spr___5().spr___26())) {
            case 15:
                camera.spr___17(new sprIvA(this.spr___5().spr___13()));
                break;
            case 16:
                camera.spr___6(colorSpaceCode(this.spr___5().spr___24(), this.spr___4()));
                break;
            case 17:
                camera.spr___4(new sprNVA(this.spr___5().spr___13()));
                break;
            default:
                this.spr___10();
            }
        }

        this.spr___5().spr___28();

        while(this.spr___5().spr___25(sprggB.spr___4(""))) {
            switch(tokenMap.spr__(this.spr___5().spr___26())) {
            case 14:
                camera.spr___2(this.readVector3());
                break;
            default:
                this.spr___3();
            }
        }

    }

    /**
     * Unlike readCamera and readLightRig, it has only the bounded loop. It returns a new sprzsA,
     * which spr___2 stores through scene.spr___4.
     */
    private sprzsA readNodeTree() {
        sprzsA nodeTree = new sprzsA();

        while(this.spr___5().spr___25(sprVL.spr___31(""))) {
            switch(tokenMap.spr__(this.spr___5().spr___26())) {
            case 3:
                this.spr___7();
                break;
            case 18:
                nodeTree.spr___11(this.readRectDefault());
                break;
            case 19:
                nodeTree.spr__(this.readRect());
                break;
            case 20:
                nodeTree.spr___10(this.readRect());
                break;
            default:
                this.spr___3();
            }
        }

        return nodeTree;
    }

    /**
     * Mirrors readCamera for the light rig. The first pass sets codes from blendCode (case 12,
     * fallback 1) and lightTypeCode (case 13, fallback 13). The second pass reads a
     * three-component value for case 14.
     */
    private void readLightRig(sprSsA lightRig) {
        while(this.spr___5().spr___14()) {
            switch(tokenMap.spr__(this.spr___5().spr___26())) {
            case 12:
                lightRig.spr___5(blendCode(this.spr___5().spr___24(), this.spr___4()));
                break;
            case 13:
                lightRig.spr___11(lightTypeCode(this.spr___5().spr___24(), this.spr___4()));
                break;
            default:
                this.spr___10();
            }
        }

        this.spr___5().spr___28();

        while(this.spr___5().spr___25(sprVL.spr___31(""))) {
            switch(tokenMap.spr__(this.spr___5().spr___26())) {
            case 14:
                lightRig.spr___4(this.readVector3());
                break;
            default:
                this.spr___3();
            }
        }

    }

    /**
     * The fallback 13 coincides with the code registered for the fourteenth entry in
     * initLightTypeCodes.
     */
    private static int lightTypeCode(String value, sprBE serviceLocator) {
        int code = lightTypeCodes.spr___10(value);
        return sprAWA.spr___64(code)?13: code;
    }

    /**
     * Scene entry point with a single bounded loop. Case 0 stores a freshly read node tree, while
     * cases 1 and 2 fill the camera and light rig objects obtained from the new scene.
     */
    @Override
    public sprYsA spr___2(sprKvA reader) {
        this.spr___6(reader);
        sprYsA scene = new sprYsA();

        while(this.spr___5().spr___25(sprVL.spr___31(""))) {
            switch(tokenMap.spr__(this.spr___5().spr___26())) {
            case 0:
                scene.spr___4(this.readNodeTree());
                break;
            case 1:
                this.readCamera(scene.spr___5());
                break;
            case 2:
                this.readLightRig(scene.spr___2());
                break;
            case 3:
                this.spr___7();
                break;
            default:
                this.spr___3();
            }
        }

        return scene;
    }

    /**
     * Only forwards the locator to sprivA. Apart from the resources field, all state in this class
     * is static and shared by every instance.
     */
    public SceneContentReader(sprBE serviceLocator) {
        super(serviceLocator);
    }

    /**
     * Registers eight names with codes 0 to 7. It is called from the static block after blendCodes
     * has been created by its field initializer.
     */
    private static void initBlendCodes() {
        blendCodes.spr___17(sprggB.spr___4(""), 0);
        blendCodes.spr___17(sprVL.spr___31(""), 1);
        blendCodes.spr___17(sprggB.spr___4(""), 2);
        blendCodes.spr___17("", 3);
        blendCodes.spr___17("", 4);
        blendCodes.spr___17(sprVL.spr___31(""), 5);
        blendCodes.spr___17("", 6);
        blendCodes.spr___17(sprggB.spr___4(""), 7);
    }

    /**
     * Final and assigned last in the static block. Readers only run on instances, so it is set
     * before any switch reads it.
     */
    private static final sprGub tokenMap;
    /**
     * This and blendCodes are created by field initializers, which run before the static block
     * because they appear earlier in the class.
     */
    private static sprAWA colorSpaceCodes = new sprAWA();
    private static sprAWA blendCodes = new sprAWA();
    private static sprAWA lightTypeCodes;
    private static sprAWA shadingCodes;
    private static sprAWA lightCodes;

    static {
        // These three tables must exist before the init calls below, which write into them.
        lightTypeCodes = new sprAWA();
        shadingCodes = new sprAWA();
        lightCodes = new sprAWA();
        initColorSpaceCodes();
        initBlendCodes();
        initLightTypeCodes();
        initShadingCodes();
        initLightCodes();
        // The case numbers used across the readers run from 0 to 20, matching the 21 names given
        // here.
        tokenMap = new sprGub(sprVL.spr___31(""), sprggB.spr___4(""), sprVL.spr___31(""), sprggB.spr___4(""), sprVL.spr___31(""), sprggB.spr___4(""), sprVL.spr___31(""), sprggB.spr___4(""), sprVL.spr___31(""), sprggB.spr___4(""), sprVL.spr___31(""), sprggB.spr___4(""), "dir", sprVL.spr___31(""), sprggB.spr___4(""), sprVL.spr___31(""), sprggB.spr___4(""), sprVL.spr___31(""), sprggB.spr___4(""), sprVL.spr___31(""), sprggB.spr___4(""));
    }

    /**
     * Sixty-two entries with codes 0 to 61; colorSpaceCode returns 18 for a value the table flags.
     */
    private static void initColorSpaceCodes() {
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 0);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 1);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 2);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 3);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 4);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 5);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 6);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 7);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 8);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 9);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 10);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 11);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 12);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 13);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 14);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 15);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 16);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 17);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 18);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 19);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 20);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 21);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 22);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 23);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 24);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 25);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 26);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 27);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 28);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 29);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 30);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 31);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 32);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 33);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 34);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 35);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 36);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 37);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 38);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 39);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 40);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 41);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 42);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 43);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 44);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 45);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 46);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 47);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 48);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 49);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 50);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 51);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 52);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 53);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 54);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 55);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 56);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 57);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 58);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 59);
        colorSpaceCodes.spr___17(sprVL.spr___31(""), 60);
        colorSpaceCodes.spr___17(sprggB.spr___4(""), 61);
    }

    /**
     * Called only from readCamera case 16. For example, a name registered with 3 returns 3, and a
     * flagged value returns 18, the same as the entry registered with 18.
     */
    private static int colorSpaceCode(String value, sprBE serviceLocator) {
        int code = colorSpaceCodes.spr___10(value);
        return sprAWA.spr___64(code)?18: code;
    }

    /**
     * Twenty-seven entries with codes 0 to 26, read only through lightTypeCode.
     */
    private static void initLightTypeCodes() {
        lightTypeCodes.spr___17(sprggB.spr___4(""), 0);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 1);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 2);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 3);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 4);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 5);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 6);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 7);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 8);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 9);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 10);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 11);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 12);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 13);
        lightTypeCodes.spr___17("", 14);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 15);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 16);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 17);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 18);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 19);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 20);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 21);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 22);
        lightTypeCodes.spr___17("", 23);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 24);
        lightTypeCodes.spr___17(sprVL.spr___31(""), 25);
        lightTypeCodes.spr___17(sprggB.spr___4(""), 26);
    }

    /**
     * Fifteen entries with codes 0 to 14; shadingCode falls back to 7.
     */
    private static void initShadingCodes() {
        shadingCodes.spr___17(sprggB.spr___4(""), 0);
        shadingCodes.spr___17(sprVL.spr___31(""), 1);
        shadingCodes.spr___17(sprggB.spr___4(""), 2);
        shadingCodes.spr___17(sprVL.spr___31(""), 3);
        shadingCodes.spr___17(sprggB.spr___4(""), 4);
        shadingCodes.spr___17(sprVL.spr___31(""), 5);
        shadingCodes.spr___17(sprggB.spr___4(""), 6);
        shadingCodes.spr___17(sprVL.spr___31(""), 7);
        shadingCodes.spr___17(sprggB.spr___4(""), 8);
        shadingCodes.spr___17(sprVL.spr___31(""), 9);
        shadingCodes.spr___17(sprggB.spr___4(""), 10);
        shadingCodes.spr___17(sprVL.spr___31(""), 11);
        shadingCodes.spr___17("", 12);
        shadingCodes.spr___17("", 13);
        shadingCodes.spr___17(sprggB.spr___4(""), 14);
    }

    /**
     * Twelve entries with codes 0 to 11, read only through lightCode.
     */
    private static void initLightCodes() {
        lightCodes.spr___17(sprggB.spr___4(""), 0);
        lightCodes.spr___17("", 1);
        lightCodes.spr___17(sprVL.spr___31(""), 2);
        lightCodes.spr___17("", 3);
        lightCodes.spr___17(sprggB.spr___4(""), 4);
        lightCodes.spr___17(sprVL.spr___31(""), 5);
        lightCodes.spr___17(sprggB.spr___4(""), 6);
        lightCodes.spr___17(sprVL.spr___31(""), 7);
        lightCodes.spr___17(sprggB.spr___4(""), 8);
        lightCodes.spr___17(sprVL.spr___31(""), 9);
        lightCodes.spr___17(sprggB.spr___4(""), 10);
        lightCodes.spr___17(sprVL.spr___31(""), 11);
    }
}
