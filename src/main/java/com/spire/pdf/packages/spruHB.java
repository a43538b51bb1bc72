/*
 * Encodes planes of 16-bit sample data into JPEG scans. Construction runs spr___13. It uses the
 * frame's two mode values to choose a frame header with the 0xc0 baseline or 0xc2 progressive DCT
 * marker, a component layout, table sets, a scan list and a scan coder, and keeps them all in a
 * shared spragB context. It then allocates one plane per data component. spr___2 walks the scan
 * list by the context's scan index: for each scan it sets up block counts and tables, cuts each
 * MCU from the planes, runs the forward DCT and passes the blocks to the scan coder. When
 * progressive is set, each scan first gets a full pass that only collects tables.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct.ForwardDCT;

/**
 * Holds per-instance encoding state: construct it, fill the planes returned by spr___7 (or replace
 * them through spr___17), then call spr___2.
 */
public class spruHB {

    /**
     * Read by spr___13 to pick the mode and sub-mode, and by the initTables methods when building
     * sprchB entries.
     */
    private sprfFB frame;
    /**
     * Built in spr___13 on the context and reset with spr__ before every pass over a scan.
     */
    private ForwardDCT forwardDct;
    /**
     * One plane per component, indexed by component id; sample row i of a plane starts at i *
     * context.spr___24() * spr____.
     */
    private short[][] coefficients;

    /**
     * Shared state: scan list, current scan index, frame header, table dictionaries and block
     * counters; spr___13 replaces it through spr___22.
     */
    private spragB context;

    /**
     * Never reassigned; spr__ and the constructor copy into this instance through CloneTo.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Rebuilt by setupScanComponents for each scan from that scan's component records.
     */
    private sprBIB huffmanDecoder;
    /**
     * Number of MCU rows used by interleaved scans, set at the end of spr___13.
     */
    private int mcuRowCount;

    /**
     * When true, setupScanComponents runs computeBlocks before each scan is coded.
     */
    private boolean progressive;
    /**
     * Either sprZgB or sprQhB, chosen by frame.spr___24() in spr___13; receives the DCT output of
     * every MCU.
     */
    private sproGB scanCoder;
    /**
     * Copies arg0 into the held rectangle, so the bounds object stays the same. The header
     * dimensions were already read from it in spr___13, so a later call does not change them.
     */
    public void spr__(Rectangle arg0) {
        arg0.CloneTo(this.bounds);
    }

    /**
     * Encodes every scan in the context's list. The loop counter is the context field spr_____2
     * itself, so setupScanComponents and both block readers find the current scan by that index.
     */
    public void spr___2(sprVHB input) {
        // Process each scan
        for (context.spr_____2 = 0; context.spr_____2 < context.spr___16().size(); context.spr_____2++) {
            // Set up the scan
            setupScanComponents();

            // setupScanComponents has just run and may have made a full first pass, so the DCT and
            // the coder must be reset here before the real pass.
            forwardDct.spr__();
            scanCoder.spr___10();

            // A scan is interleaved when it lists more than one component: {0, 1, 2} gives true,
            // {0} gives false.
            boolean interleaved = context.spr___26().spr___12.length != 1;

            // Hands the input, the context header and the current scan to sprwhB.spr__ before any
            // block of the scan is coded.
            sprwhB.spr__(input, spr___16().spr___18(),
                    (sprwhB) spr___16().spr___16().get_Item(context.spr_____2));

            // Interleaved scans use mcuRowCount. A single-component scan counts its own block rows
            // instead, dividing spr___17 (low 16 bits, unsigned) by the block side spr____.
            int mcusPerColumn = interleaved ? mcuRowCount
                    : JpegUtils.divRoundUp(context.spr___18().spr___17() & 0xffff, sprmGB.spr____);

            for (int mcuRow = 0; mcuRow < mcusPerColumn; mcuRow++) {
                // The column bound is read from the header on each row, after setupScanComponents
                // has set it for this scan.
                for (int mcuCol = 0; mcuCol < context.spr___18().spr___14(); mcuCol++) {
                    sprggB allMcu = interleaved
                            ? readInterleavedBlocks(mcuCol, mcuRow)
                            : readNonInterleavedBlock(mcuCol, mcuRow);
                    // The DCT turns the gathered blocks into the array the coder takes.
                    sprcGB[] mcu = forwardDct.forwardDCT(allMcu);

                    scanCoder.spr___11(mcu);
                }
            }

            // Closes the scan in the coder after its last MCU.
            scanCoder.spr___5();
        }

        finish();
    }

    /**
     * Three components with ids 0, 1 and 2, 1 in the second and third bytes and 0 in the last
     * three; used by mode 4.
     */
    private static sprHiB[] createComponentTables3() {
        sprHiB[] components = new sprHiB[3];

        components[0] = new sprHiB((byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0);
        components[1] = new sprHiB((byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0);
        components[2] = new sprHiB((byte) 2, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0);

        return components;
    }

    /**
     * Clears both table dictionaries and installs sprchB entries 0 and 1, built from sprnGB tables
     * and frame.spr___22(); used by mode 3.
     */
    private void initTablesGb() {
        spr___16().spr___11(new Dictionary<>());
        spr___16().spr___2(new Dictionary<>());
        spr___16().spr___20().set_Item( (byte) 0, sprchB.spr___7((byte) 0, sprnGB.spr__, frame.spr___22(), true));
        spr___16().spr___20().set_Item( (byte) 1, sprchB.spr___7((byte) 1, sprnGB.spr___3, frame.spr___22(), true));
    }

    private void finish() {

    }

    /**
     * Four components with ids 1 to 4; the middle two have 1 in their last two bytes, the outer
     * two have 0; used by modes 2 and 3.
     */
    private static sprHiB[] createComponentTables4() {
        sprHiB[] components = new sprHiB[4];

        components[0] = new sprHiB((byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0);
        components[1] = new sprHiB((byte) 2, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1);
        components[2] = new sprHiB((byte) 3, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1);
        components[3] = new sprHiB((byte) 4, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0);

        return components;
    }

    /**
     * Rebuilds a string by XOR, walking backward from the last character. Characters alternate
     * between mask1 and mask2, so the last character always takes mask1. An empty input returns an
     * empty string.
     */
    public static String spr___4(String s) {
        // Characters are XORed from the end with two alternating masks
        int mask1 = 5 << 3;
        int mask2 = (2 ^ 5) << 4 ^ 5 << 1;
        char[] unscrambled = new char[s.length()];
        for (int i = s.length() - 1; i >= 0; i--) {
            unscrambled[i] = (char) (s.charAt(i) ^ mask1);
            // The extra decrement moves to the paired character. For odd lengths the break fires
            // after the first character has taken mask1: a length of 3 gives mask1, mask2, mask1
            // from the end.
            i--;
            if (i < 0) {
                break;
            }
            unscrambled[i] = (char) (s.charAt(i) ^ mask2);
        }
        return new String(unscrambled);

    }

    /**
     * Same as initTablesGb but built from sprNhB tables; used by mode 2.
     */
    private void initTablesNh() {
        spr___16().spr___11(new Dictionary<>());
        spr___16().spr___2(new Dictionary<>());
        spr___16().spr___20().set_Item( (byte) 0, sprchB.spr___7((byte) 0, sprNhB.spr__, frame.spr___22(), true));
        spr___16().spr___20().set_Item( (byte) 1, sprchB.spr___7((byte) 1, sprNhB.spr___3, frame.spr___22(), true));
    }

    /**
     * Ten-entry script for three components. The entries covering {0, 1, 2} have both byte
     * arguments 0. The single-component entries cover byte ranges 1–5, 6–63 and 1–63. From the
     * sixth entry on, each repeats an earlier range with its third int equal to the fourth int
     * used before for that component and range, so 2 is followed by 1 and 1 by 0.
     */
    private sprwhB[] createScanComponentsTable() {
        List<sprwhB> result = new List<sprwhB>(10);

        sprwhB scan = new sprwhB((byte) 0, (byte) 0, 0, 1, new int[] {0, 1, 2});
        result.addItem(scan);

        scan = new sprwhB((byte) 1, (byte) 5, 0, 2, new int[] {0});
        result.addItem(scan);

        scan = new sprwhB((byte) 1, (byte) 63, 0, 1, new int[] {2});
        result.addItem(scan);

        scan = new sprwhB((byte) 1, (byte) 63, 0, 1, new int[] {1});
        result.addItem(scan);

        scan = new sprwhB((byte) 6, (byte) 63, 0, 2, new int[] {0});
        result.addItem(scan);

        scan = new sprwhB((byte) 1, (byte) 63, 2, 1, new int[] {0});
        result.addItem(scan);

        scan = new sprwhB((byte) 0, (byte) 0, 1, 0, new int[] {0, 1, 2});
        result.addItem(scan);

        scan = new sprwhB((byte) 1, (byte) 63, 1, 0, new int[] {2});
        result.addItem(scan);

        scan = new sprwhB((byte) 1, (byte) 63, 1, 0, new int[] {1});
        result.addItem(scan);

        scan = new sprwhB((byte) 1, (byte) 63, 1, 0, new int[] {0});
        result.addItem(scan);
        return result.toArray(new sprwhB[0]);
    }

    /**
     * Gathers one MCU of every component in the current scan into a sprggB of context.spr___14()
     * blocks, the count setupScanComponents accumulated; blocks are stored component by component
     * in scan order.
     */
    private sprggB readInterleavedBlocks(int mcuCol, int mcuRow) {
        sprwhB scan = context.spr___16().get_Item(context.spr_____2);
        // Retrieve MCU from given pixel data
        sprggB allMcu = new sprggB(context.spr___14());

        // Component data indexed by component id
        short[][] componentData = new short[sprmGB.spr_] [];

        int pos = 0;
        // One buffer per distinct component id, sized spr___24() by spr___7() blocks of spr_____29
        // shorts; a repeated id reuses its buffer.
        for (int i = 0; i < scan.spr___12.length; i++) {
            if (componentData[scan.spr___12[i]] == null) {
                componentData[scan.spr___12[i]] = new short[scan.spr___24() * scan.spr___7()
                        * sprmGB.spr_____29];
            }
        }

        // Copy pixel data row by row from all MCU columns to MCU
        for (int i = mcuRow * sprmGB.spr____
                * scan.spr___24(); i < (mcuRow + 1) * sprmGB.spr____ * scan.spr___24(); i++) {
            // Sample row i runs through scan.spr___24() block heights of this MCU row. From each
            // plane it takes spr___7() blocks' width, starting at block column mcuCol * spr___7().
            for (int j = 0; j < scan.spr___12.length; j++) {
                System.arraycopy(coefficients[scan.spr___12[j]],

                        (i * context.spr___24() + mcuCol * scan.spr___7()) * sprmGB.spr____,

                        componentData[scan.spr___12[j]], pos, sprmGB.spr____ * scan.spr___7());
            }
            // pos advances once per row, after all components, so every component buffer is
            // written at the same offsets; the second row lands at spr____ * spr___7().
            pos += sprmGB.spr____ * scan.spr___7();
        }

        // Iterate through components in scan
        int blockNumber = 0;

        for (int i = 0; i < scan.spr___12.length; i++) {
            // Component record looked up by the scan's component id, for its table index and block
            // counts.
            sprHiB component = context.spr___18().spr___5()[scan.spr___12[i]];

            // Create "flattened" 2D array of sprmGB.spr____ times sprmGB.spr____ pixel values
            short[][] mcuData = new short[scan.spr___24() * sprmGB.spr____][];

            for (int j = 0; j < scan.spr___24() * sprmGB.spr____; j++) {
                mcuData[j] = new short[scan.spr___7() * sprmGB.spr____];
                System.arraycopy(componentData[scan.spr___12[i] & 0xff],
                        j * scan.spr___24() * sprmGB.spr____, mcuData[j], 0,
                        scan.spr___7() * sprmGB.spr____);
            }

            // Transform the component data
            short[][] decodedMcu = huffmanDecoder.spr__((component.spr___62() & 0xff)).spr__(mcuData);

            // Slice data into sprmGB.spr____ times sprmGB.spr____ blocks
            for (int j = 0; j < component.spr___2(); j++) {
                // Block (j, k) takes spr____ rows from j * spr____ and spr____ columns from k *
                // spr____, read row by row into the block's flat array; with side s, block (1, 2)
                // starts at decodedMcu[s][2s].
                for (int k = 0; k < component.spr___39(); k++) {
                    allMcu.spr__()[blockNumber] = new sprcGB();
                    int index = 0;
                    for (int l = 0; l < sprmGB.spr____; l++) {
                        for (int m = 0; m < sprmGB.spr____; m++) {
                            allMcu.spr__()[blockNumber].spr___4()[index++] = (short) (
                                    decodedMcu[j * sprmGB.spr____ + l][k * sprmGB.spr____
                                            + m]);
                        }
                    }

                    // blockNumber is not reset between components, so each component's blocks
                    // follow the previous one's.
                    blockNumber++;
                }
            }
        }

        return allMcu;
    }

    /**
     * Returns Bounds rectangle.
     */
    public Rectangle spr___6() {
        // Returns the live field, not a copy; spr___13 reads the header dimensions through this
        // getter.
        return bounds;
    }

    /**
     * Replaces the context's scan list with one default scan over component 1.
     */
    private void setupSingleComponentScan() {
        context.spr___13(new List<>());
        sprwhB scan = new sprwhB();
        scan.spr___12 = new int[] {1};
        context.spr___16().addItem(scan);
    }

    /**
     * Prepares the current scan: block grid, per-MCU block list, a new huffmanDecoder and the
     * sprEiB tables. It must run before any MCU of the scan is read.
     */
    private void setupScanComponents() {
        sprwhB scanComponents = context.spr___16().get_Item(context.spr_____2);
        // Initialize scan variables.
        if (scanComponents.spr___12.length == 1) {
            // Columns are counted in single blocks, dividing spr___62 (low 16 bits) by spr____.
            context.spr___18().spr___10(JpegUtils.divRoundUp(context.spr___18().spr___62() & 0xffff,
                    sprmGB.spr____));
            context.spr___12(context.spr___18().spr___5()[scanComponents.spr___12[0]].spr___60() & 0xff);
            context.spr___18().spr___5()[scanComponents.spr___12[0]].spr___5(1);
            context.spr___18().spr___5()[scanComponents.spr___12[0]].spr___20(1);
            context.spr___18().spr___5()[scanComponents.spr___12[0]].spr___67(1);
            context.spr___18().spr___5()[scanComponents.spr___12[0]].spr___3(1);
            scanComponents.spr___5(new int[1]);
            scanComponents.spr___2()[0] = scanComponents.spr___12[0];
            context.spr____(1);
            scanComponents.spr___10(1);
            scanComponents.spr___6(1);
        } else {
            // Interleaved path: columns and rows are counted in MCUs spanning spr___24() or
            // spr___15() blocks. The block counter and the two scan values restart at zero before
            // the loop adds to them.
            context.spr___18()
                    .spr___10(
                            JpegUtils.divRoundUp(context.spr___18().spr___62() & 0xffff,
                                    context.spr___18().spr___24() * sprmGB.spr____));
            context.spr___12(
                    JpegUtils.divRoundUp(context.spr___18().spr___17() & 0xffff,
                            context.spr___18().spr___15() * sprmGB.spr____));
            context.spr____(0);
            scanComponents.spr___10(0);
            scanComponents.spr___6(0);

            // Compute number of blocks per component and total number of blocks
            for (int i = 0; i < scanComponents.spr___12.length; i++) {

                sprHiB component = context.spr___18().spr___5()[scanComponents.spr___12[i]];

                // Stores the component's spr_____136 and spr___60 bytes, read unsigned, into its
                // spr___5 and spr___20 values.
                component.spr___5(component.spr_____136() & 0xff);
                component.spr___20(component.spr___60() & 0xff);

                // Each component is folded into the scan's spr___7 and spr___24 through
                // sprcrB.spr___24, starting from the zeros set above.
                scanComponents.spr___10(sprcrB.spr___24(scanComponents.spr___7(),
                        component.spr_____136() & 0xff));
                scanComponents.spr___6(
                                sprcrB.spr___24(scanComponents.spr___24(), component.spr___60() & 0xff));

                // Blocks per MCU for this component is spr___2() times spr___39(); 2 and 2 give 4.
                component.spr____(component.spr___2() * component.spr___39());

                // spr___11 is the component's block count along spr___62, scaled by its own factor
                // over the frame's spr___24() blocks per MCU.
                component.spr___11 = JpegUtils.divRoundUp(
                        (context.spr___18().spr___62() & 0xffff) * (component.spr_____136() & 0xff),
                        context.spr___18().spr___24() * sprmGB.spr____);
                component.spr_____31(JpegUtils.divRoundUp(
                        (context.spr___18().spr___17() & 0xffff) * (component.spr___60() & 0xff),
                        context.spr___18().spr___15() * sprmGB.spr____));

                // n is spr___11 modulo spr___39(), with a zero remainder mapped to the full
                // spr___39(): 5 and 2 give 1, while 4 and 2 give 2. The same rule is applied to
                // spr___11() and spr___2() below.
                int n;
                if ((n = component.spr___11 % component.spr___39()) == 0) {
                    n = component.spr___39();
                }
                component.spr___67(n);

                if ((n = component.spr___11() % component.spr___2()) == 0) {
                    n = component.spr___2();
                }
                component.spr___3(n);

                // Appends the component id spr___15() times, advancing the context counter, so the
                // list holds one entry per block in scan order. Counts 4, 1 and 1 give six
                // entries.
                for (int j = component.spr___15(); j-- > 0;) {
                    int idx = context.spr___14();
                    context.spr____(idx + 1);
                    scanComponents.spr___2()[idx] = scanComponents.spr___12[i];
                }
            }
        }

        // Collects the current scan's component records in scan order for a new sprBIB, built with
        // the header's spr___24() and spr___15().
        sprHiB[] scanComps = new sprHiB[context.spr___26().spr___12.length];
        for (int i = scanComps.length, j = 0; j < i; j++) {
            scanComps[j] = context.spr___18().spr___5()[context.spr___26().spr___12[j]];
        }

        huffmanDecoder = new sprBIB(scanComps, context.spr___18().spr___24(),
                context.spr___18().spr___15());

        // Progressive mode collects tables from a first pass over the data
        if (progressive) {
            // computeBlocks codes the whole scan once to gather tables. They are stored under
            // their spr___12 key, replacing any earlier table with that key.
            sprEiB[] mcuData = computeBlocks();
            for (sprEiB block : mcuData) {
                context.spr___6().set_Item( block.spr___12, block);
            }
        }

        // Each stored table not yet flagged by spr___5() is passed alone to sprEiB.spr__ with
        // context.spr___17().spr__(). In the baseline sub-modes of modes 0 and 1 these are the
        // four fixed tables from setHuffmanTables.
        for (sprEiB block : context.spr___6().getValues()) {
            if (!block.spr___5()) {
                sprEiB.spr__(context.spr___17().spr__(), new sprEiB[] {block});
            }
        }
    }

    /**
     * Twenty-four single-component scans for components 0 to 3. Six argument sets are each
     * repeated for every component in id order before the next set; used by modes 2 and 3 with
     * sprQhB.
     */
    private List<sprwhB> buildScanList() {
        List<sprwhB> scanComponentsTable = new List<sprwhB>();

        // Six passes, each with one scan per component for 4 components
        for (int i = 0, iterator = 0; i < 4; i++) {
            sprwhB scan = new sprwhB((byte) 0, (byte) (0), 0, 1, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        for (int i = 0, iterator = 0; i < 4; i++) {
            sprwhB scan = new sprwhB((byte) 1, (byte) (5), 0, 2, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        for (int i = 0, iterator = 0; i < 4; i++) {
            sprwhB scan = new sprwhB((byte) 6, (byte) (63), 0, 2, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        for (int i = 0, iterator = 0; i < 4; i++) {
            sprwhB scan = new sprwhB((byte) 1, (byte) (63), 2, 1, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        for (int i = 0, iterator = 0; i < 4; i++) {
            sprwhB scan = new sprwhB((byte) 0, (byte) (0), 1, 0, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        for (int i = 0, iterator = 0; i < 4; i++) {
            sprwhB scan = new sprwhB((byte) 1, (byte) (63), 1, 0, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        return scanComponentsTable;

    }

    /**
     * Installs four fixed sprEiB tables. Each key is the second constructor byte shifted left by
     * four plus the first: bytes 0x01, 0x00 sit under key 0x01, and bytes 0x00, 0x01 under key
     * 0x10.
     */
    private void setHuffmanTables() {
        // Add Huffman tables with default values
        spr___16().spr___6().set_Item( (byte) (0x00), new sprEiB((byte) (0x00), (byte) (0x00),
                sprFIB.spr_____2, sprFIB.spr__2));

        spr___16().spr___6().set_Item( (byte) (0x01), new sprEiB((byte) (0x01), (byte) (0x00),
                sprFIB.spr___10, sprFIB.spr___3));

        spr___16().spr___6().set_Item( (byte) (0x10), new sprEiB((byte) (0x00), (byte) (0x01),
                sprFIB.spr__, sprFIB.spr___9));

        spr___16().spr___6().set_Item( (byte) (0x11), new sprEiB((byte) (0x01), (byte) (0x01),
                sprFIB.spr___8, sprFIB.spr____));
    }

    /**
     * Returns the plane array itself; the constructor fills it through this getter.
     */
    public short[][] spr___7() {
        return coefficients;
    }

    /**
     * Unlike the other initTables methods, installs only entry 0, from sprFIB.spr___11; used by
     * mode 4.
     */
    private void initTablesFi() {
        spr___16().spr___11(new Dictionary<>());
        spr___16().spr___2(new Dictionary<>());
        spr___16().spr___20().set_Item( (byte) 0, sprchB.spr___7((byte) 0, sprFIB.spr___11, frame.spr___22(), true));
    }

    /**
     * Configures encoding for the frame. frame.spr___3() (0 to 4) picks the table set and
     * component layout. frame.spr___24() picks sprZgB with 0xc0 or sprQhB with 0xc2, and any other
     * value throws. Afterwards the header takes its dimensions from the bounds and the MCU and
     * block grid are derived.
     */
    public void spr___13(sprfFB frame) {
        this.frame = frame;
        // The context is replaced first, since the DCT and the coders are built on it.
        spr___22(new spragB());

        context.spr___19(this.frame);

        forwardDct = new ForwardDCT(spr___16());

        // Configure tables, scan coder and scans for the frame's mode
        switch (frame.spr___3()) {
            // Mode 0: one component; sub-mode 1 throws sprXAc.
            case 0:

                initTablesFib();
                progressive = false;

                switch (this.frame.spr___24()) {
                    case 0:

                        this.scanCoder = new sprZgB(spr___16());
                        // The header starts with an empty one-slot component array, filled through
                        // the context on the next statement.
                        this.context.spr___7(new sprIiB((byte) 0xc0, new sprHiB[1]));
                        this.progressive = false;
                        this.context.spr___18().spr___5()[0] = new sprHiB((byte) 1,
                                (byte) 2, (byte) 2, (byte) 0, (byte) 0, (byte) 0);
                        this.context.spr___13(new List<>());
                        List<sprwhB> components = context.spr___16();
                        components.addItem(new sprwhB());
                        components.get_Item( 0).spr___12 = new int[] {0};
                        // Fixed tables keep progressive false, so no first pass runs.
                        setHuffmanTables();
                        break;

                    case 1:
                        throw new sprXAc();

                    default:
                        throw new sprlMc(
                                sprxnc.spr___2(""));
                }
                break;

            // Mode 1: three components from createComponentTablesAlt. Baseline uses one
            // interleaved scan with fixed tables. Progressive uses the ten-scan script and sets
            // progressive, so its tables come from computeBlocks.
            case 1:
                initTablesFib();
                progressive = false;

                switch (frame.spr___24()) {
                    case 0:

                        this.scanCoder = new sprZgB(spr___16());
                        context.spr___7(
                                new sprIiB((byte) 0xc0, createComponentTablesAlt()));
                        progressive = false;

                        context.spr___13(buildSingleScanList());
                        setHuffmanTables();

                        break;

                    case 1:
                        scanCoder = new sprQhB(spr___16());

                        context.spr___7(new sprIiB((byte) 0xc2,
                                createComponentTablesAlt()));
                        context.spr___13(
                                new List<>(
                                        sprYJc.spr___42(createScanComponentsTable())));
                        progressive = true;

                        break;

                    default:
                        throw new sprlMc(
                                sprqva.spr__(""));
                }
                break;

            // Modes 2, 3 and 4 set progressive for both sub-modes, so every scan gets a first pass
            // even with sprZgB.
            case 2:
                initTablesNh();
                progressive = true;
                switch (frame.spr___24()) {
                    case 0:
                        this.scanCoder = new sprZgB(spr___16());
                        context.spr___7(
                                new sprIiB((byte) 0xc0, createComponentTables4()));
                        // Baseline in modes 2 and 3 codes each of the four components in its own
                        // scan.
                        context.spr___13(buildDcScanList());
                        break;

                    case 1:
                        this.scanCoder = new sprQhB(context);
                        context.spr___7(new sprIiB((byte) 0xc2,
                                createComponentTables4()));
                        context.spr___13(buildScanList());

                        break;

                    default:
                        throw new sprlMc(
                                sprxnc.spr___2(""));
                }
                break;

            case 3:
                // Mode 3 needs both frame.spr___25() and frame.spr___20(); if either is null it
                // throws sprezB before any table is set.
                if (frame.spr___25() == null || frame.spr___20() == null) {
                    throw new sprezB(
                            sprxnc.spr___2(""));
                }

                initTablesGb();
                progressive = true;
                switch (frame.spr___24()) {
                    case 0:
                        this.scanCoder = new sprZgB(spr___16());
                        context.spr___7(
                                new sprIiB((byte) 0xc0, createComponentTables4()));
                        context.spr___13(buildDcScanList());
                        break;

                    case 1:
                        this.scanCoder = new sprQhB(context);
                        context.spr___7(new sprIiB((byte) 0xc2,
                                createComponentTables4()));
                        context.spr___13(buildScanList());

                        break;

                    default:
                        throw new sprlMc(
                                sprqva.spr__(""));
                }
                break;

            // Mode 4: three components, coded as one interleaved scan in baseline or as eighteen
            // single-component scans in progressive.
            case 4:
                initTablesFi();
                progressive = true;
                switch (frame.spr___24()) {
                    case 0:
                        this.scanCoder = new sprZgB(context);
                        context.spr___7(new sprIiB((byte) 0xc0, createComponentTables3()));
                        context.spr___13(buildSingleScanList2());
                        break;

                    case 1:
                        this.scanCoder = new sprQhB(context);
                        context.spr___7(new sprIiB((byte) 0xc2,
                                createComponentTables3()));
                        context.spr___13(buildScanListThree());
                        break;

                    default:
                        throw new sprlMc(
                                sprqva.spr__(""));
                }
                break;

            default:
                throw new sprlMc(
                        sprxnc.spr___2(""));
        }

        // Header dimensions come from the bounds and keep the low 16 bits, so a 16-bit value of -1
        // reads as 65535.
        context.spr___18().spr___13(spr___6().spr___15() & 0xffff);
        context.spr___18().spr___40(spr___6().spr___74() & 0xffff);

        // Folds each component's two factors into the header's spr___24 and spr___15 through
        // sprcrB.spr___24; the MCU extents below depend on them.
        for (sprHiB component : context.spr___18().spr___5()) {
            context.spr___18()
                    .spr___12(
                            sprcrB.spr___24(context.spr___18().spr___24(),
                                    component.spr_____136() & 0xff));
            context.spr___18()
                    .spr___3(sprcrB.spr___24(context.spr___18().spr___15(),
                            component.spr___60() & 0xff));
        }

        // mcuRowCount divides spr___17 by the MCU extent spr___15() * spr____. xSize and ySize
        // come from JpegUtils.roundUp against the MCU extents, and their quotients by spr____
        // become the context's block counts.
        mcuRowCount = JpegUtils.divRoundUp(context.spr___18().spr___17() & 0xffff,
                context.spr___18().spr___15() * sprmGB.spr____);

        int xSize = JpegUtils.roundUp(context.spr___18().spr___17() & 0xffff,
                context.spr___18().spr___15() * sprmGB.spr____);
        int ySize = JpegUtils.roundUp(context.spr___18().spr___62() & 0xffff,
                context.spr___18().spr___24() * sprmGB.spr____);

        context.spr___40(JpegUtils.divRoundUp(xSize, sprmGB.spr____));
        context.spr___3(JpegUtils.divRoundUp(ySize,
                sprmGB.spr____));

    }

    /**
     * Installs entries 0 and 1 from sprFIB tables; used by modes 0 and 1.
     */
    private void initTablesFib() {
        spr___16().spr___11(new Dictionary<>());
        spr___16().spr___2(new Dictionary<>());
        spr___16().spr___20().set_Item( (byte) 0, sprchB.spr___7((byte) 0, sprFIB.spr___11, frame.spr___22(), true));
        spr___16().spr___20().set_Item( (byte) 1, sprchB.spr___7((byte) 1, sprFIB.spr___12, frame.spr___22(), true));
    }

    /**
     * Builds the encoder as the three-argument constructor does, on a clone of bounds, then stores
     * input, wrapped in a sprAGB, on the context that constructor created.
     */
    public spruHB(Rectangle bounds, sprfFB frame, sprVHB input, sprsIB data) {
        this(bounds.Clone(), frame, data);
        this.context.spr___4(new sprAGB(input));
    }

    /**
     * Returns the shared context, through which the helpers reach the scan list, header and
     * tables.
     */
    public spragB spr___16() {
        return context;
    }

    /**
     * Four default scans, one each for components 0 to 3; used by the baseline sub-mode of modes 2
     * and 3.
     */
    private List<sprwhB> buildDcScanList() {
        List<sprwhB> scanComponentsTable = new List<sprwhB>();

        // One scan per component for 4 components
        for (int i = 0, iterator = 0; i < 4; i++) {
            sprwhB scan = new sprwhB();
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        return scanComponentsTable;
    }

    /**
     * Stores the array as given; each plane must follow the row layout both block readers index.
     */
    public void spr___17(short[][] coefficients) {
        this.coefficients = coefficients;
    }

    /**
     * One default scan over components 0, 1 and 2; used by the baseline sub-mode of mode 1.
     */
    private List<sprwhB> buildSingleScanList() {
        List<sprwhB> scanComponentsTable = new List<sprwhB>();

        sprwhB scan = new sprwhB();
        scan.spr___12 = new int[] {0, 1, 2};
        scanComponentsTable.addItem(scan);

        return scanComponentsTable;
    }

    /**
     * First pass for progressive setups. It resets the DCT and the coder (spr___20), runs every
     * MCU of the current scan through the DCT and the coder's spr___7, and returns the tables
     * collected by spr___6(). Its MCU loop matches the one in spr___2.
     */
    private sprEiB[] computeBlocks() {
        forwardDct.spr__();
        scanCoder.spr___20();

        boolean interleaved = context.spr___26().spr___12.length != 1;

        int mcusPerColumn = interleaved ? mcuRowCount
                : JpegUtils.divRoundUp(context.spr___18().spr___17() & 0xffff, sprmGB.spr____);

        for (int mcuRow = 0; mcuRow < mcusPerColumn; mcuRow++) {
            for (int mcuCol = 0; mcuCol < context.spr___18().spr___14(); mcuCol++) {
                sprggB allMcu = interleaved
                        ? readInterleavedBlocks(mcuCol, mcuRow)
                        : readNonInterleavedBlock(mcuCol, mcuRow);
                sprcGB[] mcu = forwardDct.forwardDCT(allMcu);

                scanCoder.spr___7(mcu);
            }
        }
        return scanCoder.spr___6();
    }

    /**
     * The same single three-component scan as buildSingleScanList; used by the baseline sub-mode
     * of mode 4.
     */
    private List<sprwhB> buildSingleScanList2() {
        List<sprwhB> scanComponentsTable = new List<sprwhB>();

        sprwhB scan = new sprwhB();
        scan.spr___12 = new int[] {0, 1, 2};
        scanComponentsTable.addItem(scan);

        return scanComponentsTable;
    }

    /**
     * Cuts one spr____ by spr____ block of a single component. Sample row i starts at (i *
     * context.spr___24() + mcuCol) * spr____, so with mcuRow 0, row 2, a stride of 10 and mcuCol
     * 3, the row starts at 23 * spr____.
     */
    private sprggB readNonInterleavedBlock(int mcuCol, int mcuRow) {
        sprwhB scan = context.spr___16().get_Item(context.spr_____2);
        // Retrieve MCU from given pixel data
        int componentIndex = scan.spr___12[0];

        int pos = 0;

        sprggB mcu = new sprggB(1);

        // Copy pixel data row by row from all MCU columns to MCU
        short[] buffer = new short[sprmGB.spr_____29];
        // The copy moves spr____ rows of spr____ shorts into buffer, so spr_____29 must be at
        // least spr____ squared or arraycopy throws.
        for (int i = mcuRow * sprmGB.spr____; i < (mcuRow + 1) * sprmGB.spr____; i++) {
            System.arraycopy(coefficients[componentIndex],

                    (i * context.spr___24() + mcuCol) * sprmGB.spr____, buffer,
                    pos, sprmGB.spr____);
            pos += sprmGB.spr____;
        }

        // Create new block
        mcu.spr__()[0] = new sprcGB();
        mcu.spr__()[0].spr__(buffer);

        return mcu;
    }

    /**
     * Sets State.
     */
    public void spr___22(spragB value) {
        // Later spr___16 calls return this instance; objects built earlier keep the context they
        // were given.
        this.context = value;
    }

    /**
     * Sets component slot 1 and replaces the scan list with six scans, all on component 1.
     */
    private void setupSecondScan() {
        context.spr___18().spr___5()[1] = new sprHiB((byte) 1, (byte) 1, (byte) 1,
                (byte) 0, (byte) 0, (byte) 0);
        context.spr___13(new List<>());

        sprwhB scan = new sprwhB((byte) 0, (byte) 0, 1, 0, 1);
        scan.spr___12 = new int[] {1};
        context.spr___16().addItem(scan);

        scan = new sprwhB((byte) 1, (byte) 5, 0, 0, 1);
        scan.spr___12 = new int[] {1};
        context.spr___16().addItem(scan);

        scan = new sprwhB((byte) 6, (byte) 63, 0, 0, 1);
        scan.spr___12 = new int[] {1};
        context.spr___16().addItem(scan);

        scan = new sprwhB((byte) 1, (byte) 63, 0, 2, 1);
        scan.spr___12 = new int[] {1};
        context.spr___16().addItem(scan);

        scan = new sprwhB((byte) 0, (byte) 0, 1, 1, 1);
        scan.spr___12 = new int[] {1};
        context.spr___16().addItem(scan);

        scan = new sprwhB((byte) 1, (byte) 63, 0, 1, 1);
        scan.spr___12 = new int[] {1};
        context.spr___16().addItem(scan);
    }

    /**
     * Eighteen single-component scans: the same six argument sets as buildScanList, each repeated
     * for components 0, 1 and 2; used by mode 4 progressive.
     */
    private List<sprwhB> buildScanListThree() {
        List<sprwhB> scanComponentsTable = new List<sprwhB>();

        for (int i = 0, iterator = 0; i < 3; i++) {
            sprwhB scan = new sprwhB((byte) 0, (byte) (0), 0, 1, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        for (int i = 0, iterator = 0; i < 3; i++) {
            sprwhB scan = new sprwhB((byte) 1, (byte) (5), 0, 2, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        for (int i = 0, iterator = 0; i < 3; i++) {
            sprwhB scan = new sprwhB((byte) 6, (byte) (63), 0, 2, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        for (int i = 0, iterator = 0; i < 3; i++) {
            sprwhB scan = new sprwhB((byte) 1, (byte) (63), 2, 1, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        for (int i = 0, iterator = 0; i < 3; i++) {
            sprwhB scan = new sprwhB((byte) 0, (byte) (0), 1, 0, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        for (int i = 0, iterator = 0; i < 3; i++) {
            sprwhB scan = new sprwhB((byte) 1, (byte) (63), 1, 0, 1);
            scan.spr___12 = new int[] {iterator++};
            scanComponentsTable.addItem(scan);
        }

        return scanComponentsTable;
    }

    /**
     * Copies bounds first because spr___13 reads the header dimensions from it, then configures
     * the frame and allocates data.spr___10() planes.
     */
    public spruHB(Rectangle bounds, sprfFB frame, sprsIB data) {
        bounds.CloneTo(this.bounds);

        spr___13(frame);

        // Create coefficients array
        spr___17(new short[data.spr___10()][]);
        try {
            for (int i = 0; i < data.spr___10(); i++) {
                // Each plane holds spr___62() * spr___24() blocks of spr_____29 shorts, using two
                // context values set up by spr___13.
                spr___7()[i] = new short[spr___16().spr___62()
                        * spr___16().spr___24() * sprmGB.spr_____29];
            }
        } catch (OutOfMemoryError ex) {
            // An OutOfMemoryError during allocation is rethrown as sprGCc, with the error as its
            // cause.
            throw new sprGCc(
                    sprqva.spr__(""), ex);
        }
    }

    /**
     * Three components with ids 1 to 3. The first has 2 in its second and third bytes. The other
     * two have 1 there and share 1 in their last three bytes; used by mode 1.
     */
    private static sprHiB[] createComponentTablesAlt() {
        sprHiB[] components = new sprHiB[3];

        components[0] = new sprHiB((byte) 1, (byte) 2, (byte) 2, (byte) 0, (byte) 0, (byte) 0);
        components[1] = new sprHiB((byte) 2, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1);
        components[2] = new sprHiB((byte) 3, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1);

        return components;
    }
}
