/*
 * Holds one named descriptor read from a source record and replays its settings onto a target
 * object. load reads a record: it picks a kind from a numeric code and takes the name either from
 * embedded bytes or from the CODE_NAMES table. It then turns up to three indexes into name
 * references against the sheet list, sets boolean flags, and builds table, child and content specs
 * according to which entry type the record carries. applyBase, applyCell and applyAttribute each
 * first recurse into the descriptor named by parentRef, found in the map returned by
 * common.spr___40(), and then apply this descriptor's own specs, so a chain is applied from its
 * root down. spr___2 and spr___4 expose the fields as labelled pairs through the sprNB interface.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Instance state is per descriptor, and CODE_NAMES is the only static state shared by every
 * instance.
 */
public class FieldDescriptor implements sprNB{
    /**
     * Set by load from the switch on the record's code; codes other than 1 to 4 leave it as it
     * was.
     */
    private sprWEA$2 kind;
    private String name;
    /**
     * Set to true by load only for records whose name does not come from embedded bytes; it stays
     * null otherwise on a fresh instance.
     */
    private spreEA presentFlag;
    private spreEA linkFlag;
    private spreEA hiddenFlag;
    private spreEA extendedFlag;
    private spreEA markerFlag;
    private spreEA altFlag;
    private spreEA endFlag;
    /**
     * Keeps the name exactly as decodeName returns it, spaces included, unlike name and the other
     * references, which go through readName.
     */
    private sprMFA nameRef;
    private sprMFA firstValue;
    private sprSeA sharedValue;
    /**
     * Name of the base descriptor; the apply methods use it as the key into common.spr___40()
     * before applying their own specs, and null ends the chain.
     */
    private sprMFA parentRef;
    /**
     * Filled by load from an index into the sheet list, bounded only by the list size.
     */
    private sprMFA sheetRef;
    /**
     * Filled by load only when its flag is set and its index is inside the sheet list.
     */
    private sprMFA refTwo;
    private spreEA alternateValue;
    private sprVEA valueSpec;
    private sprJeA childSpec;
    /**
     * Built by load for the spriEA, sodA-style sprodA and sprbDA entry types; applyAttribute
     * applies it first among this descriptor's specs.
     */
    private sprudA tableSpec;
    /**
     * Only the sprodA path of load builds it; applyCell uses its spr___13 and spr___25 parts, and
     * applyAttribute passes it the specific_attribute string.
     */
    private sprJAA contentSpec;
    /**
     * Not set by load; it is assigned only through setStyleSpec and read by applyBase.
     */
    private sprOCA styleSpec;
    private sprcAA cellSpec;
    /**
     * Read by all three apply methods through different parts, each checked separately for null
     * before use.
     */
    private sprabA extraSpec;
    // Built-in names keyed by numeric identifier.
    public static Hashtable CODE_NAMES;
    static {
        // Filled once when the class loads, with boxed Integer keys to match the (Integer) casts
        // used when reading. Keys run from 0 to 266 with 92 and 93 absent, so lookupName(92) falls
        // back to the text "92".
        CODE_NAMES = new Hashtable();
        CODE_NAMES.addItem(((Integer)0), "");
        CODE_NAMES.addItem(1, sprWGb.spr___11(""));
        CODE_NAMES.addItem(2, sprIpa.spr___5(""));
        CODE_NAMES.addItem(3, sprWGb.spr___11(""));
        CODE_NAMES.addItem(4, sprIpa.spr___5(""));
        CODE_NAMES.addItem(5, sprWGb.spr___11(""));
        CODE_NAMES.addItem(6, sprIpa.spr___5(""));
        CODE_NAMES.addItem(7, sprWGb.spr___11(""));
        CODE_NAMES.addItem(8, sprIpa.spr___5(""));
        CODE_NAMES.addItem(9, sprWGb.spr___11(""));
        CODE_NAMES.addItem(10, sprIpa.spr___5(""));
        CODE_NAMES.addItem(11, sprWGb.spr___11(""));
        CODE_NAMES.addItem(12, sprIpa.spr___5(""));
        CODE_NAMES.addItem(13, sprWGb.spr___11(""));
        CODE_NAMES.addItem(14, sprIpa.spr___5(""));
        CODE_NAMES.addItem(15, sprWGb.spr___11(""));
        CODE_NAMES.addItem(16, sprIpa.spr___5(""));
        CODE_NAMES.addItem(17, sprWGb.spr___11(""));
        CODE_NAMES.addItem(18, sprIpa.spr___5(""));
        CODE_NAMES.addItem(19, sprWGb.spr___11(""));
        CODE_NAMES.addItem(20, sprIpa.spr___5(""));
        CODE_NAMES.addItem(21, sprWGb.spr___11(""));
        CODE_NAMES.addItem(22, sprIpa.spr___5(""));
        CODE_NAMES.addItem(23, sprWGb.spr___11(""));
        CODE_NAMES.addItem(24, sprIpa.spr___5(""));
        CODE_NAMES.addItem(25, sprWGb.spr___11(""));
        CODE_NAMES.addItem(26, sprIpa.spr___5(""));
        CODE_NAMES.addItem(27, sprWGb.spr___11(""));
        CODE_NAMES.addItem(28, sprIpa.spr___5(""));
        CODE_NAMES.addItem(29, sprWGb.spr___11(""));
        CODE_NAMES.addItem(30, sprIpa.spr___5(""));
        CODE_NAMES.addItem(31, "");
        CODE_NAMES.addItem(32, sprWGb.spr___11(""));
        CODE_NAMES.addItem(33, sprIpa.spr___5(""));
        CODE_NAMES.addItem(34, "");
        CODE_NAMES.addItem(35, sprWGb.spr___11(""));
        CODE_NAMES.addItem(36, sprIpa.spr___5(""));
        CODE_NAMES.addItem(37, sprWGb.spr___11(""));
        CODE_NAMES.addItem(38, sprIpa.spr___5(""));
        CODE_NAMES.addItem(39, sprWGb.spr___11(""));
        CODE_NAMES.addItem(40, sprIpa.spr___5(""));
        CODE_NAMES.addItem(41, sprWGb.spr___11(""));
        CODE_NAMES.addItem(42, sprIpa.spr___5(""));
        CODE_NAMES.addItem(43, sprWGb.spr___11(""));
        CODE_NAMES.addItem(44, sprIpa.spr___5(""));
        CODE_NAMES.addItem(45, sprWGb.spr___11(""));
        CODE_NAMES.addItem(46, sprIpa.spr___5(""));
        CODE_NAMES.addItem(47, sprWGb.spr___11(""));
        CODE_NAMES.addItem(48, sprIpa.spr___5(""));
        CODE_NAMES.addItem(49, sprWGb.spr___11(""));
        CODE_NAMES.addItem(50, sprIpa.spr___5(""));
        CODE_NAMES.addItem(51, sprWGb.spr___11(""));
        CODE_NAMES.addItem(52, sprIpa.spr___5(""));
        CODE_NAMES.addItem(53, sprWGb.spr___11(""));
        CODE_NAMES.addItem(54, sprIpa.spr___5(""));
        CODE_NAMES.addItem(55, sprWGb.spr___11(""));
        CODE_NAMES.addItem(56, sprIpa.spr___5(""));
        CODE_NAMES.addItem(57, sprWGb.spr___11(""));
        CODE_NAMES.addItem(58, sprIpa.spr___5(""));
        CODE_NAMES.addItem(59, sprWGb.spr___11(""));
        CODE_NAMES.addItem(60, sprIpa.spr___5(""));
        CODE_NAMES.addItem(61, sprWGb.spr___11(""));
        CODE_NAMES.addItem(62, "");
        CODE_NAMES.addItem(63, sprIpa.spr___5(""));
        CODE_NAMES.addItem(64, sprWGb.spr___11(""));
        CODE_NAMES.addItem(65, sprIpa.spr___5(""));
        CODE_NAMES.addItem(66, sprWGb.spr___11(""));
        CODE_NAMES.addItem(67, sprIpa.spr___5(""));
        CODE_NAMES.addItem(68, sprWGb.spr___11(""));
        CODE_NAMES.addItem(69, sprIpa.spr___5(""));
        CODE_NAMES.addItem(70, sprWGb.spr___11(""));
        CODE_NAMES.addItem(71, sprIpa.spr___5(""));
        CODE_NAMES.addItem(72, sprWGb.spr___11(""));
        CODE_NAMES.addItem(73, sprIpa.spr___5(""));
        CODE_NAMES.addItem(74, sprWGb.spr___11(""));
        CODE_NAMES.addItem(75, sprIpa.spr___5(""));
        CODE_NAMES.addItem(76, "");
        CODE_NAMES.addItem(77, sprWGb.spr___11(""));
        CODE_NAMES.addItem(78, sprIpa.spr___5(""));
        CODE_NAMES.addItem(79, sprWGb.spr___11(""));
        CODE_NAMES.addItem(80, sprIpa.spr___5(""));
        CODE_NAMES.addItem(81, sprWGb.spr___11(""));
        CODE_NAMES.addItem(82, sprIpa.spr___5(""));
        CODE_NAMES.addItem(83, sprWGb.spr___11(""));
        CODE_NAMES.addItem(84, sprIpa.spr___5(""));
        CODE_NAMES.addItem(85, sprWGb.spr___11(""));
        CODE_NAMES.addItem(86, sprIpa.spr___5(""));
        CODE_NAMES.addItem(87, sprWGb.spr___11(""));
        CODE_NAMES.addItem(88, sprIpa.spr___5(""));
        CODE_NAMES.addItem(89, sprWGb.spr___11(""));
        CODE_NAMES.addItem(90, sprIpa.spr___5(""));
        CODE_NAMES.addItem(91, sprWGb.spr___11(""));
        CODE_NAMES.addItem(94, sprIpa.spr___5(""));
        CODE_NAMES.addItem(95, sprWGb.spr___11(""));
        CODE_NAMES.addItem(96, sprIpa.spr___5(""));
        CODE_NAMES.addItem(97, sprWGb.spr___11(""));
        CODE_NAMES.addItem(98, sprIpa.spr___5(""));
        CODE_NAMES.addItem(99, sprWGb.spr___11(""));
        CODE_NAMES.addItem(100, sprIpa.spr___5(""));
        CODE_NAMES.addItem(101, sprWGb.spr___11(""));
        CODE_NAMES.addItem(102, sprIpa.spr___5(""));
        CODE_NAMES.addItem(103, sprWGb.spr___11(""));
        CODE_NAMES.addItem(104, sprIpa.spr___5(""));
        CODE_NAMES.addItem(105, sprWGb.spr___11(""));
        CODE_NAMES.addItem(106, sprIpa.spr___5(""));
        CODE_NAMES.addItem(107, sprWGb.spr___11(""));
        CODE_NAMES.addItem(108, sprIpa.spr___5(""));
        CODE_NAMES.addItem(109, sprWGb.spr___11(""));
        CODE_NAMES.addItem(110, sprIpa.spr___5(""));
        CODE_NAMES.addItem(111, sprWGb.spr___11(""));
        CODE_NAMES.addItem(112, sprIpa.spr___5(""));
        CODE_NAMES.addItem(113, sprWGb.spr___11(""));
        CODE_NAMES.addItem(114, sprIpa.spr___5(""));
        CODE_NAMES.addItem(115, sprWGb.spr___11(""));
        CODE_NAMES.addItem(116, sprIpa.spr___5(""));
        CODE_NAMES.addItem(117, sprWGb.spr___11(""));
        CODE_NAMES.addItem(118, sprIpa.spr___5(""));
        CODE_NAMES.addItem(119, sprWGb.spr___11(""));
        CODE_NAMES.addItem(120, sprIpa.spr___5(""));
        CODE_NAMES.addItem(121, sprWGb.spr___11(""));
        CODE_NAMES.addItem(122, sprIpa.spr___5(""));
        CODE_NAMES.addItem(123, sprWGb.spr___11(""));
        CODE_NAMES.addItem(124, sprIpa.spr___5(""));
        CODE_NAMES.addItem(125, sprWGb.spr___11(""));
        CODE_NAMES.addItem(126, sprIpa.spr___5(""));
        CODE_NAMES.addItem(127, sprWGb.spr___11(""));
        CODE_NAMES.addItem(128, sprIpa.spr___5(""));
        CODE_NAMES.addItem(129, sprWGb.spr___11(""));
        CODE_NAMES.addItem(130, sprIpa.spr___5(""));
        CODE_NAMES.addItem(131, sprWGb.spr___11(""));
        CODE_NAMES.addItem(132, sprIpa.spr___5(""));
        CODE_NAMES.addItem(133, sprWGb.spr___11(""));
        CODE_NAMES.addItem(134, sprIpa.spr___5(""));
        CODE_NAMES.addItem(135, sprWGb.spr___11(""));
        CODE_NAMES.addItem(136, sprIpa.spr___5(""));
        CODE_NAMES.addItem(137, sprWGb.spr___11(""));
        CODE_NAMES.addItem(138, sprIpa.spr___5(""));
        CODE_NAMES.addItem(139, sprWGb.spr___11(""));
        CODE_NAMES.addItem(140, sprIpa.spr___5(""));
        CODE_NAMES.addItem(141, sprWGb.spr___11(""));
        CODE_NAMES.addItem(142, sprIpa.spr___5(""));
        CODE_NAMES.addItem(143, sprWGb.spr___11(""));
        CODE_NAMES.addItem(144, sprIpa.spr___5(""));
        CODE_NAMES.addItem(145, sprWGb.spr___11(""));
        CODE_NAMES.addItem(146, sprIpa.spr___5(""));
        CODE_NAMES.addItem(147, sprWGb.spr___11(""));
        CODE_NAMES.addItem(148, sprIpa.spr___5(""));
        CODE_NAMES.addItem(149, sprWGb.spr___11(""));
        CODE_NAMES.addItem(150, sprIpa.spr___5(""));
        CODE_NAMES.addItem(151, sprWGb.spr___11(""));
        CODE_NAMES.addItem(152, sprIpa.spr___5(""));
        CODE_NAMES.addItem(153, sprWGb.spr___11(""));
        CODE_NAMES.addItem(154, sprIpa.spr___5(""));
        CODE_NAMES.addItem(155, sprWGb.spr___11(""));
        CODE_NAMES.addItem(156, sprIpa.spr___5(""));
        CODE_NAMES.addItem(157, sprWGb.spr___11(""));
        CODE_NAMES.addItem(158, sprIpa.spr___5(""));
        CODE_NAMES.addItem(159, sprWGb.spr___11(""));
        CODE_NAMES.addItem(160, sprIpa.spr___5(""));
        CODE_NAMES.addItem(161, sprWGb.spr___11(""));
        CODE_NAMES.addItem(162, sprIpa.spr___5(""));
        CODE_NAMES.addItem(163, sprWGb.spr___11(""));
        CODE_NAMES.addItem(164, sprIpa.spr___5(""));
        CODE_NAMES.addItem(165, sprWGb.spr___11(""));
        CODE_NAMES.addItem(166, sprIpa.spr___5(""));
        CODE_NAMES.addItem(167, sprWGb.spr___11(""));
        CODE_NAMES.addItem(168, sprIpa.spr___5(""));
        CODE_NAMES.addItem(169, sprWGb.spr___11(""));
        CODE_NAMES.addItem(170, sprIpa.spr___5(""));
        CODE_NAMES.addItem(171, sprWGb.spr___11(""));
        CODE_NAMES.addItem(172, sprIpa.spr___5(""));
        CODE_NAMES.addItem(173, sprWGb.spr___11(""));
        CODE_NAMES.addItem(174, sprIpa.spr___5(""));
        CODE_NAMES.addItem(175, sprWGb.spr___11(""));
        CODE_NAMES.addItem(176, sprIpa.spr___5(""));
        CODE_NAMES.addItem(177, sprWGb.spr___11(""));
        CODE_NAMES.addItem(178, sprIpa.spr___5(""));
        CODE_NAMES.addItem(179, sprWGb.spr___11(""));
        CODE_NAMES.addItem(180, "");
        CODE_NAMES.addItem(181, sprIpa.spr___5(""));
        CODE_NAMES.addItem(182, sprWGb.spr___11(""));
        CODE_NAMES.addItem(183, sprIpa.spr___5(""));
        CODE_NAMES.addItem(184, sprWGb.spr___11(""));
        CODE_NAMES.addItem(185, sprIpa.spr___5(""));
        CODE_NAMES.addItem(186, sprWGb.spr___11(""));
        CODE_NAMES.addItem(187, sprIpa.spr___5(""));
        CODE_NAMES.addItem(188, sprWGb.spr___11(""));
        CODE_NAMES.addItem(189, sprIpa.spr___5(""));
        CODE_NAMES.addItem(190, sprWGb.spr___11(""));
        CODE_NAMES.addItem(191, sprIpa.spr___5(""));
        CODE_NAMES.addItem(192, sprWGb.spr___11(""));
        CODE_NAMES.addItem(193, sprIpa.spr___5(""));
        CODE_NAMES.addItem(194, sprWGb.spr___11(""));
        CODE_NAMES.addItem(195, sprIpa.spr___5(""));
        CODE_NAMES.addItem(196, sprWGb.spr___11(""));
        CODE_NAMES.addItem(197, sprIpa.spr___5(""));
        CODE_NAMES.addItem(198, sprWGb.spr___11(""));
        CODE_NAMES.addItem(199, sprIpa.spr___5(""));
        CODE_NAMES.addItem(200, sprWGb.spr___11(""));
        CODE_NAMES.addItem(201, sprIpa.spr___5(""));
        CODE_NAMES.addItem(202, sprWGb.spr___11(""));
        CODE_NAMES.addItem(203, sprIpa.spr___5(""));
        CODE_NAMES.addItem(204, sprWGb.spr___11(""));
        CODE_NAMES.addItem(205, sprIpa.spr___5(""));
        CODE_NAMES.addItem(206, sprWGb.spr___11(""));
        CODE_NAMES.addItem(207, sprIpa.spr___5(""));
        CODE_NAMES.addItem(208, sprWGb.spr___11(""));
        CODE_NAMES.addItem(209, sprIpa.spr___5(""));
        CODE_NAMES.addItem(210, sprWGb.spr___11(""));
        CODE_NAMES.addItem(211, sprIpa.spr___5(""));
        CODE_NAMES.addItem(212, sprWGb.spr___11(""));
        CODE_NAMES.addItem(213, sprIpa.spr___5(""));
        CODE_NAMES.addItem(214, sprWGb.spr___11(""));
        CODE_NAMES.addItem(215, sprIpa.spr___5(""));
        CODE_NAMES.addItem(216, sprWGb.spr___11(""));
        CODE_NAMES.addItem(217, sprIpa.spr___5(""));
        CODE_NAMES.addItem(218, sprWGb.spr___11(""));
        CODE_NAMES.addItem(219, sprIpa.spr___5(""));
        CODE_NAMES.addItem(220, sprWGb.spr___11(""));
        CODE_NAMES.addItem(221, sprIpa.spr___5(""));
        CODE_NAMES.addItem(222, sprWGb.spr___11(""));
        CODE_NAMES.addItem(223, sprIpa.spr___5(""));
        CODE_NAMES.addItem(224, sprWGb.spr___11(""));
        CODE_NAMES.addItem(225, sprIpa.spr___5(""));
        CODE_NAMES.addItem(226, sprWGb.spr___11(""));
        CODE_NAMES.addItem(227, sprIpa.spr___5(""));
        CODE_NAMES.addItem(228, sprWGb.spr___11(""));
        CODE_NAMES.addItem(229, sprIpa.spr___5(""));
        CODE_NAMES.addItem(230, sprWGb.spr___11(""));
        CODE_NAMES.addItem(231, sprIpa.spr___5(""));
        CODE_NAMES.addItem(232, sprWGb.spr___11(""));
        CODE_NAMES.addItem(233, sprIpa.spr___5(""));
        CODE_NAMES.addItem(234, sprWGb.spr___11(""));
        CODE_NAMES.addItem(235, sprIpa.spr___5(""));
        CODE_NAMES.addItem(236, sprWGb.spr___11(""));
        CODE_NAMES.addItem(237, sprIpa.spr___5(""));
        CODE_NAMES.addItem(238, sprWGb.spr___11(""));
        CODE_NAMES.addItem(239, sprIpa.spr___5(""));
        CODE_NAMES.addItem(240, sprWGb.spr___11(""));
        CODE_NAMES.addItem((241), sprIpa.spr___5(""));
        CODE_NAMES.addItem(242, sprWGb.spr___11(""));
        CODE_NAMES.addItem(243, sprIpa.spr___5(""));
        CODE_NAMES.addItem(244, sprWGb.spr___11(""));
        CODE_NAMES.addItem(245, sprIpa.spr___5(""));
        CODE_NAMES.addItem(246, sprWGb.spr___11(""));
        CODE_NAMES.addItem(247, sprIpa.spr___5(""));
        CODE_NAMES.addItem(248, sprWGb.spr___11(""));
        CODE_NAMES.addItem(249, sprIpa.spr___5(""));
        CODE_NAMES.addItem(250, sprWGb.spr___11(""));
        CODE_NAMES.addItem(251, sprIpa.spr___5(""));
        CODE_NAMES.addItem(252, sprWGb.spr___11(""));
        CODE_NAMES.addItem(253, sprIpa.spr___5(""));
        CODE_NAMES.addItem(254, sprWGb.spr___11(""));
        CODE_NAMES.addItem(255, sprIpa.spr___5(""));
        CODE_NAMES.addItem(256, sprWGb.spr___11(""));
        CODE_NAMES.addItem(257, sprIpa.spr___5(""));
        CODE_NAMES.addItem(258, sprWGb.spr___11(""));
        CODE_NAMES.addItem(259, sprIpa.spr___5(""));
        CODE_NAMES.addItem(260, sprWGb.spr___11(""));
        CODE_NAMES.addItem(261, sprIpa.spr___5(""));
        CODE_NAMES.addItem(262, sprWGb.spr___11(""));
        CODE_NAMES.addItem(263, sprIpa.spr___5(""));
        CODE_NAMES.addItem(264, sprWGb.spr___11(""));
        CODE_NAMES.addItem(265, sprIpa.spr___5(""));
        CODE_NAMES.addItem(266, sprWGb.spr___11(""));
    }
    /**
     * applyBase calls this getter rather than reading the field, so it returns whatever
     * setStyleSpec last stored, or null.
     */
    public sprOCA getStyleSpec(){
        return styleSpec;
    }
    /**
     * Returns decodeName's result with every space removed. It is used for name and for the
     * parent, sheet and second references, so those compare in space-free form while nameRef keeps
     * the spaces.
     */
    public static String readName(sprsgA lpStd){
        return decodeName(lpStd).replace(" ","").replace("","");
    }
    /**
     * Walks up the parentRef chain before applying its own parts. Example: if C names B and B
     * names A, A's parts run first, then B's, then C's, so this descriptor's writes to parent land
     * last. If the key is missing from the map, the chain stops there without error.
     */
    public void applyBase(sprXCA parent, sprdCA common){
        // Map values must be FieldDescriptor instances or the cast throws ClassCastException; the
        // key is parentRef.spr__().
        if(parentRef != null && common.spr___40().containsKey(parentRef.spr__())){
            ((FieldDescriptor)common.spr___40().get(parentRef.spr__())).applyBase(parent,common);
        }

        if(getStyleSpec() !=null){
            getStyleSpec().spr___16(parent);
        }
        // extraSpec can exist without its spr___5 part, so both are checked before the call.
        if(extraSpec!=null&&extraSpec.spr___5()!=null){
            extraSpec.spr___5().spr___16(parent);
        }
    }
    /**
     * Passes tbl, tr and cell unchanged down the parent chain, then applies the contentSpec parts,
     * then cellSpec, then extraSpec's spr___7 part, in that order.
     */
    public void applyCell(sprXCA parent, sprdCA common,sprUaA tbl, sprNCA tr, sprNAA cell){
        // Same parent-first lookup as applyBase, keyed by parentRef.spr__().
        if(parentRef != null && common.spr___40().containsKey(parentRef.spr__())){
            ((FieldDescriptor)common.spr___40().get(parentRef.spr__())).applyCell(parent,common,tbl, tr, cell);
        }
        // The two contentSpec parts are independent; either may be null while the other still
        // runs.
        if(contentSpec != null){
            if(contentSpec.spr___13()!=null){
                contentSpec.spr___13().spr__(parent);
            }
            if(contentSpec.spr___25()!=null){
                contentSpec.spr___25().spr___17(parent,common,tbl,tr,cell);
            }

        }
        if(cellSpec != null){
            cellSpec.spr___22(parent,common,tbl, tr, cell);
        }
        if(extraSpec!=null&&extraSpec.spr___7()!=null){
            extraSpec.spr___7().spr___22(parent,common,tbl, tr, cell);
        }
    }
    /**
     * Returns the space-free form set by load through readName, or whatever setName stored.
     */
    public String getName(){
        return name;
    }
    public spreEA getPresent(){
        return presentFlag;
    }
    /**
     * After the parent chain, applies tableSpec, childSpec, contentSpec and extraSpec in that
     * order. Only contentSpec receives specific_attribute, and the same string is forwarded
     * unchanged to each ancestor.
     */
    public void applyAttribute(sprXCA parent, sprdCA common, String specific_attribute){
        if(parentRef != null && common.spr___40().containsKey(parentRef.spr__())){
            ((FieldDescriptor)common.spr___40().get(parentRef.spr__())).applyAttribute(parent,common,specific_attribute);
        }
        if(tableSpec != null){
            tableSpec.spr___16(parent,common);
        }
        if(childSpec != null){
            childSpec.spr___25(parent, common);
        }
        if(contentSpec != null){
            contentSpec.spr___36(parent,common,specific_attribute);
        }
        if(extraSpec != null){
            extraSpec.spr__(parent, common);
        }
    }
    /**
     * Returns the CODE_NAMES entry for id, or its decimal text when there is none. Example:
     * lookupName(300) gives "300" because keys stop at 266.
     */
    public static String lookupName(int id){

        String result = null;
        if ((result = (String)CODE_NAMES.get((Integer)id)) == null) {
            return Integer.toString(id);
        }
        return result;
    }
    /**
     * load overwrites this with readName's result each time it runs.
     */
    public void setName(String value){
        name = value;
    }
    public void setPresent(spreEA value){
        presentFlag = value;
    }
    /**
     * Chooses between two sources for the name by the record's code: embedded bytes for two code
     * classes, and the CODE_NAMES table for all others.
     */
    public static String decodeName(sprsgA lpStd){
        String result = null;
        // Only the low 16 bits of the code are classified through sprJfA$1.spr__, so the same bits
        // always select the same branch.
        if (sprJfA$1.spr__(lpStd.spr___16().spr___7().
                spr___7().spr___3() & 0xFFFF) == sprJfA$1.spr______21
                || sprJfA$1.spr__(lpStd.spr___16().spr___7().
                spr___7().spr___3() & 0xFFFF) ==sprJfA$1.spr_____54) {
            // When the byte array is null or empty, result stays null and is returned as null.
            if (lpStd.spr___16().spr___13().spr___5().spr___6() != null &&
                    lpStd.spr___16().spr___13().spr___5().spr___6().length > 0) {
                result = Encoding.spr___9().
                        spr___61(lpStd.spr___16().spr___13().spr___5().spr___6());
            }
        } else if ((result = (String)CODE_NAMES.get((Integer)(lpStd.spr___16().spr___7().
                spr___7().spr___3() & 0xFFFF))) == null) {
            return result = Integer.toString(lpStd.spr___16().spr___7().spr___7().spr___3());
        }


        // Reached with either the decoded byte text, null from the byte branch, or a table hit.
        return result;
    }
    /**
     * load replaces this value whenever the record's code is 1 to 4.
     */
    public void setKind(sprWEA$2 value){
        kind = value;
    }
    /**
     * Returns the space-free name of the base descriptor that the apply methods look up first.
     */
    public sprMFA getParentRef(){
        return parentRef;
    }
    /**
     * Runs its body once: every path either returns after building specs or breaks when no known
     * entry type matches, so the loop never repeats.
     */
    public void load(sprsiA document,sprLdA sheet,sprsgA lpStd) throws Exception {
        while (true) {
            sprsgA source;
            // Codes 1 to 3 each choose a kind; code 4 sets sprWEA$2.spr___3 and falls through into
            // default. Any other code leaves kind unchanged, and source is lpStd on every path.
            switch(lpStd.spr___16().spr___5().spr___6()){
                case 1:
                    kind = sprWEA$2.spr___10;
                    source = lpStd;
                    break;
                case 2:
                    kind = sprWEA$2.spr__;
                    source = lpStd;
                    break;
                case 3:
                    kind = sprWEA$2.spr___11;
                    source = lpStd;
                    break;
                case 4:
                    kind = sprWEA$2.spr___3;
                default:
                    source = lpStd;
                    break;
            }
            if(sprJfA$1.spr__(source.spr___16().spr___7().
                    spr___7().spr___3() & 0xFFFF) ==sprJfA$1.spr_____54
                    || sprJfA$1.spr__(lpStd.spr___16().spr___7().
                    spr___7().spr___3() & 0xFFFF) ==sprJfA$1.spr______21){

            }else{
                // Only records outside the two byte-named code classes are marked; the others keep
                // presentFlag as it was.
                presentFlag = new spreEA(true);
            }
            // name is the space-free form while nameRef below keeps the raw form, so the two can
            // differ when the source name contains spaces.
            name = readName(lpStd);
            nameRef = new sprMFA(decodeName(lpStd));
            // The low 16 bits of this field index the sheet list. The value 4095 and any index at
            // or past the list size leave parentRef unchanged. Example: index 2 with five entries
            // names parentRef after entry 2.
            if( (lpStd.spr___16().spr___7().spr___7().spr___7()& 0xFFFF)!=4095
                    &&(lpStd.spr___16().spr___7().spr___7().spr___7()&0xFFFF) < sheet.spr___5().size()){
                parentRef = new sprMFA(readName((sprsgA)sheet.spr___5().get(lpStd.spr___16().spr___7().spr___7().spr___7()&0xFFFF)));
            }

            // Unlike the parent index, there is no 4095 exclusion here; only the list size bounds
            // it.
            if(( lpStd.spr___16().spr___7().spr___7().spr____()&0xFFFF)
                    <sheet.spr___5().size()){
                sheetRef = new sprMFA(readName((sprsgA)sheet.spr___5().get(lpStd.spr___16().spr___7().spr___7().spr____()&0xFFFF)));
            }
            // The flag is tested first, so the index is read only when the flag is true, and it is
            // used without a 16-bit mask.
            if(lpStd.spr___16().spr___7().spr___5().spr___4()
                    &&(lpStd.spr___16().spr___7().spr___5().spr___7().spr___5()) < sheet.spr___5().size()){
                refTwo = new sprMFA(readName((sprsgA)sheet.spr___5().get(lpStd.spr___16().spr___7().spr___5().spr___7().spr___5())));
            }
            // Each of the three flags is set only to true; a clear bit leaves the field as before,
            // which is null on a fresh instance.
            if(lpStd.spr___16().spr___7().spr___7().spr___4().spr___10()){
                extendedFlag = new spreEA(true);
            }
            if(lpStd.spr___16().spr___7().spr___7().spr___4().spr___4()){
                linkFlag = new spreEA(true);

            }
            if(lpStd.spr___16().spr___7().spr___7().spr___4().spr___62()){
                hiddenFlag = new spreEA(true);
            }
            // Entry types are tried in the order spriEA, sprcfA, sprodA, sprbDA. The null checks
            // treat cast as yielding null on a mismatch, so the first type that matches builds its
            // specs and returns.
            spriEA fullEntry = null;
            if ((fullEntry = PdfCasts.cast(lpStd.spr___16().spr___5().spr___4(), spriEA.class)) != null) {
                tableSpec = new sprudA();
                // The table spec receives the masked 16-bit value, while the child spec on the
                // next lines gets the unmasked spr___62() value.
                tableSpec.spr___26(document, fullEntry.spr___6().spr___5().spr___5(), fullEntry.spr___6().spr___5().spr___62()&0xFFFF,null,null,-1);
                childSpec = new sprJeA();
                childSpec.spr___28(document, fullEntry.spr___7().spr___4().spr___5(), true, fullEntry.spr___6().spr___5().spr___62());
                return;
            }
            sprcfA childOnlyEntry = null;
            if ((childOnlyEntry = PdfCasts.cast(lpStd.spr___16().spr___5().spr___4(), sprcfA.class)) != null) {
                childSpec = new sprJeA();
                // The child-only path passes the fixed value 65535 where the other paths pass the
                // entry's own spr___62() value.
                childSpec.spr___28(document, childOnlyEntry.spr___6().spr___4().spr___5(), true, 65535);
                return;
            }

            sprodA contentEntry = null;
            // This is the only path that builds all three of tableSpec, childSpec and contentSpec.
            if ((contentEntry = PdfCasts.cast(lpStd.spr___16().spr___5().spr___4(), sprodA.class)) != null) {
                tableSpec = new sprudA();
                tableSpec.spr___26(document, contentEntry.spr___16().spr___5().spr___5(), contentEntry.spr___16().spr___5().spr___62()&0xFFFF,null,null,-1);
                childSpec = new sprJeA();
                childSpec.spr___28(document, contentEntry.spr___6().spr___4().spr___5(), true, contentEntry.spr___16().spr___5().spr___62());
                contentSpec = new sprJAA();
                contentSpec.spr___31(document,contentEntry.spr___13().spr___5().spr___6());
                return;
            }
            sprbDA tableOnlyEntry = null;
            boolean hasTableOnly = (tableOnlyEntry = PdfCasts.cast(lpStd.spr___16().spr___5().spr___4(), sprbDA.class)) != null;
            // With no matching entry type the loop exits, leaving only the kind, names, references
            // and flags set.
            if (!hasTableOnly) break;
            tableSpec = new sprudA();
            tableSpec.spr___26(document, tableOnlyEntry.spr___6().spr___5().spr___5(), tableOnlyEntry.spr___6().spr___5().spr___62()&0xFFFF,null,null,-1);
            return;
        }
    }
    /**
     * Null unless load matched a spriEA, sprcfA or sprodA entry, or setChildSpec was called.
     */
    public sprJeA getChildSpec(){
        return childSpec;
    }
    public sprWEA$2 getKind(){
        return kind;
    }
    /**
     * Changing this redirects which descriptor the apply methods recurse into first; null stops
     * the chain at this descriptor.
     */
    public void setParentRef(sprMFA value){
        parentRef = value;
    }
    /**
     * Null unless load matched an entry that builds a table spec, or setTableSpec was called.
     */
    public sprudA getTableSpec(){
        return tableSpec;
    }
    /**
     * Returns 20 label and value pairs in a fixed order, one per reference and spec field. Each
     * pair is added even when its field is null, so the array length does not depend on what load
     * filled.
     */
    @Override
    public sprYBA[] spr___2(){
        ArrayList list = new ArrayList();
        Class elementType = sprYBA.class;
        msArrayList.add(list,new sprYBA("",nameRef));
        msArrayList.add(list,new sprYBA(sprIpa.spr___5(""),firstValue));
        msArrayList.add(list,new sprYBA(sprWGb.spr___11(""),sharedValue));
        msArrayList.add(list,new sprYBA(sprIpa.spr___5(""),parentRef));
        msArrayList.add(list,new sprYBA(sprWGb.spr___11(""),sheetRef));
        msArrayList.add(list,new sprYBA(sprIpa.spr___5(""),refTwo));
        msArrayList.add(list,new sprYBA(sprWGb.spr___11(""),alternateValue));
        msArrayList.add(list,new sprYBA("",linkFlag));
        msArrayList.add(list,new sprYBA(sprIpa.spr___5(""),hiddenFlag));
        msArrayList.add(list,new sprYBA(sprWGb.spr___11(""),extendedFlag));
        msArrayList.add(list,new sprYBA(sprIpa.spr___5(""),markerFlag));
        msArrayList.add(list,new sprYBA(sprWGb.spr___11(""),altFlag));
        msArrayList.add(list,new sprYBA(sprIpa.spr___5(""),endFlag));
        msArrayList.add(list,new sprYBA(sprWGb.spr___11(""),valueSpec));
        msArrayList.add(list,new sprYBA(sprIpa.spr___5(""),tableSpec));
        msArrayList.add(list,new sprYBA(sprWGb.spr___11(""),childSpec));
        msArrayList.add(list,new sprYBA(sprIpa.spr___5(""),contentSpec));
        msArrayList.add(list,new sprYBA(sprWGb.spr___11(""),styleSpec));
        msArrayList.add(list,new sprYBA(sprIpa.spr___5(""),cellSpec));
        msArrayList.add(list,new sprYBA(sprWGb.spr___11(""),extraSpec));
        return (sprYBA[])(sprYBA[])msArrayList.toArray(list, elementType);
    }
    public void setChildSpec(sprJeA value){
        childSpec = value;
    }
    /**
     * Returns three pairs holding kind, name and presentFlag in that order; null values are
     * included as they are.
     */
    @Override
    public sprlcA[] spr___4(){
        ArrayList list = new ArrayList();
        Class elementType = sprlcA.class;
        msArrayList.add(list,new sprlcA("", kind));
        msArrayList.add(list,new sprlcA(sprIpa.spr___5(""), name));
        msArrayList.add(list,new sprlcA("", presentFlag));
        return (sprlcA[])(sprlcA[])msArrayList.toArray(list, elementType);
    }
    /**
     * applyBase reads this through getStyleSpec, so a value set here takes effect on its next
     * call.
     */
    public void setStyleSpec(sprOCA value){
        styleSpec = value;
    }
    /**
     * load replaces this whenever the record carries an entry type that builds a table spec.
     */
    public void setTableSpec(sprudA value){
        tableSpec = value;
    }
}
