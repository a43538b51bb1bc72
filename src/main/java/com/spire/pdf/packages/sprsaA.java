package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class sprsaA
{
	/**
	 * Flags string field.
	 */
	public static final String FLAGS = "Flags";
	/**
	 * EmbeddedFiles string field.
	 */
	public static final String EMBEDDED_FILES = "EmbeddedFiles";
	/**
	 * Empty string field.
	 */
	 public static final String EMPTY_1 = "";
	/**
	 * EncryptMetadata string field.
	 */
	public static final String ENCRYPT_METADATA = "EncryptMetadata";
	/**
	 * Marked string field.
	 */
	public static final String MARKED = "Marked";
	/**
	 * ParentTree string field.
	 */
	public static final String PARENT_TREE = "ParentTree";
	/**
	 * OutputIntent string field.
	 */
	public static final String OUTPUT_INTENT = "OutputIntent";
	/**
	 * Form string field.
	 */
	public static final String FORM = "Form";
	/**
	 * Square string field.
	 */
	public static final String SQUARE = "Square";
	/**
	 * 6.2.3 string field.
	 */
	public static final String VERSION_6_2_3 = "6.2.3";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_2 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_3 = "";
	/**
	 * Resolution string field.
	 */
	public static final String RESOLUTION = "Resolution";
	/**
	 * Rotate string field.
	 */
	public static final String ROTATE = "Rotate";
	/**
	 * Plus string field.
	 */
	public static final String PLUS = "+";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_4 = "";
	/**
	 * Mask string field.
	 */
	public static final String MASK = "Mask";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_5 = "";
	/**
	 * NewWindow string field.
	 */
	public static final String NEW_WINDOW = "NewWindow";
	/**
	 * Outlines string field.
	 */
	public static final String OUTLINES = "Outlines";
	/**
	 * Empty character array.
	 */
	public static char[] EMPTY_CHARS = {};
	/**
	 * FontDescriptor string field.
	 */
	public static final String FONT_DESCRIPTOR = "FontDescriptor";
	/**
	 * Glitter string field.
	 */
	public static final String GLITTER = "Glitter";
	/**
	 * Resources string field.
	 */
	public static final String RESOURCES = "Resources";
	/**
	 * SubmitForm string field.
	 */
	public static final String SUBMIT_FORM = "SubmitForm";
	/**
	 * Named string field.
	 */
	public static final String NAMED = "Named";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_6 = "";
	/**
	 * 6.7.7 string field.
	 */
	public static final String VERSION_6_7_7 = "6.7.7";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_7 = "";
	/**
	 * Yes string field.
	 */
	public static final String YES = "Yes";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_8 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_9 = "";
	/**
	 * Conversion string field.
	 */
	public static final String CONVERSION = "Conversion";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_10 = "";
	/**
	 * Contents string field.
	 */
	public static final String CONTENTS = "Contents";
	/**
	 * Catalog string field.
	 */
	public static final String CATALOG = "Catalog";
	/**
	 * Symbol '%'.
	 */
	public static final char PERCENT = '%';
	/**
	 * CIDFontType2 string field.
	 */
	public static final String CID_FONT_TYPE2 = "CIDFontType2";
	/**
	 * Annot string field.
	 */
	public static final String ANNOT = "Annot";
	/**
	 * Registry string field.
	 */
	public static final String REGISTRY = "Registry";
	/**
	 * NextPage string field.
	 */
	public static final String NEXT_PAGE = "NextPage";
	/**
	 * Order string field.
	 */
	public static final String ORDER = "Order";
	/**
	 * Ascent string field.
	 */
	public static final String ASCENT = "Ascent";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_11 = "";
	/**
	 * CMap string field.
	 */
	public static final String CMAP = "CMap";
	/**
	 * Symbol ']'.
	 */
	public static final char RIGHT_BRACKET = ']';
	/**
	 * Encode string field.
	 */
	public static final String ENCODE = "Encode";
	/**
	 * PageLayout string field.
	 */
	public static final String PAGE_LAYOUT = "PageLayout";
	/**
	 * Adobe.PubSec string field.
	 */
	public static final String ADOBE_PUB_SEC = "Adobe.PubSec";
	/**
	 * Next string field.
	 */
	public static final String NEXT = "Next";
	/**
	 * Launch string field.
	 */
	public static final String LAUNCH = "Launch";
	/**
	 * YStep string field.
	 */
	public static final String Y_STEP = "YStep";
	/**
	 * Collection string field.
	 */
	public static final String COLLECTION = "Collection";
	/**
	 * Matte string field.
	 */
	public static final String MATTE = "Matte";
	/**
	 * Symbol '('.
	 */
	public static final char LEFT_PAREN = '(';
	/**
	 * AcroForm string field.
	 */
	public static final String ACRO_FORM = "AcroForm";
	/**
	 * PolyLine string field.
	 */
	public static final String POLY_LINE = "PolyLine";
	/**
	 * Figure string field.
	 */
	public static final String FIGURE = "Figure";
	/**
	 * CropBox string field.
	 */
	public static final String CROP_BOX = "CropBox";
	/**
	 * 6.7.2 string field.
	 */
	 public static final String VERSION_6_7_2 = "6.7.2";
	/**
	 * Number 4.
	 */
	public static final int FOUR = 4;
	/**
	 * Open string field.
	 */
	public static final String OPEN = "Open";
	/**
	 * WhitePoint string field.
	 */
	public static final String WHITE_POINT = "WhitePoint";
	/**
	 * Win string field.
	 */
	public static final String WIN = "Win";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_12 = "";
	/**
	 * RoleMap string field.
	 */
	public static final String ROLE_MAP = "RoleMap";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_13 = "";
	/**
	 * Symbol '\r'.
	 */
	public static final char CARRIAGE_RETURN = '\r';
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_14 = "";
	/**
	 * ShadingType string field.
	 */
	public static final String SHADING_TYPE = "ShadingType";
	/**
	 * Perms string field.
	 */
	public static final String PERMS = "Perms";
	/**
	 * PieceInfo string field.
	 */
	public static final String PIECE_INFO = "PieceInfo";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_15 = "";
	/**
	 * StemV string field.
	 */
	public static final String STEM_V = "StemV";
	/**
	 * Widths string field.
	 */
	public static final String WIDTHS = "Widths";
	/**
	 * objects string field.
	 */
	public static final String OBJECTS = "objects";
	/**
	 * Number 4.
	 */
	public static final int FOUR_2 = 4;
	/**
	 * FirstChar string field.
	 */
	public static final String FIRST_CHAR = "FirstChar";
	/**
	 * Opt string field.
	 */
	public static final String OPT = "Opt";
	/**
	 * Ref string field.
	 */
	public static final String REF = "Ref";
	/**
	 * Symbol ':'.
	 */
	public static final String COLON = ":";
	/**
	 * FontFamily string field.
	 */
	public static final String FONT_FAMILY = "FontFamily";
	/**
	 * 6.1.8 string field.
	 */
	public static final String VERSION_6_1_8 = "6.1.8";
	/**
	 * VerticesPerRow string field.
	 */
	public static final String VERTICES_PER_ROW = "VerticesPerRow";
	/**
	 * Length string field.
	 */
	public static final String LENGTH = "Length";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_16 = "";
	/**
	 * PatternType string field.
	 */
	public static final String PATTERN_TYPE = "PatternType";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_17 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_18 = "";
	/**
	 * Subj string field.
	 */
	public static final String SUBJ = "Subj";
	/**
	 * Annotations string field.
	 */
	public static final String ANNOTATIONS = "Annotations";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_19 = "";
	/**
	 * DescendantFonts string field.
	 */
	public static final String DESCENDANT_FONTS = "DescendantFonts";
	/**
	 * Filter string field.
	 */
	public static final String FILTER = "Filter";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_20 = "";
	/**
	 * Char #.
	 */
	public static final char HASH = '#';
	/**
	 * copyright string field.
	 */
	public static final String COPYRIGHT = "copyright";
	/**
	 * Null string field.
	 */
	public static final String NULL_STRING = "null";
	/**
	 * AuthEvent string field.
	 */
	public static final String AUTH_EVENT = "AuthEvent";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_21 = "";
	/**
	 * From string field.
	 */
	public static final String FROM = "From";
	/**
	 * Error message.
	 */
	public static final String UNKNOWN_PDF_FORMAT = "Unknown pdf format {0}";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_22 = "";
	/**
	 * Operation string field.
	 */
	public static final String OPERATION = "Operation";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_23 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_24 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_25 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_26 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_27 = "";
	/**
	 * CGATS TR001 string field.
	 */
	public static final String CGATS_TR001 = "CGATS TR001";
	/**
	 * Coords string field.
	 */
	public static final String COORDS = "Coords";
	/**
	 * Last string field.
	 */
	public static final String LAST = "Last";
	/**
	 * 6.6.1 string field.
	 */
	public static final String VERSION_6_6_1 = "6.6.1";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_28 = "";
	/**
	 * Watermark string field.
	 */
	public static final String WATERMARK = "Watermark";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_29 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_30 = "";
	/**
	 * Header string field.
	 */
	public static final String HEADER = "Header";
	/**
	 * URL string field.
	 */
	public static final String COLOR_ORG_URL = "http://www.color.org";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_31 = "";
	/**
	 * pdf:Keywords string field.
	 */
	public static final String PDF_KEYWORDS = "pdf:Keywords";
	/**
	 * DestOutputProfile string field.
	 */
	public static final String DEST_OUTPUT_PROFILE = "DestOutputProfile";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_32 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_33 = "";
	/**
	 * inch string field.
	 */
	public static final String INCH = "inch";
	/**
	 * startref string field.
	 */
	public static final String STARTREF = "startref";
	/**
	 * pdf:Producer string field.
	 */
	public static final String PDF_PRODUCER = "pdf:Producer";
	/**
	 * Caret string field.
	 */
	public static final String CARET = "Caret";
	/**
	 * Stamp string field.
	 */
	public static final String STAMP = "Stamp";
	/**
	 * Line string field.
	 */
	public static final String LINE = "Line";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_34 = "";
	/**
	 * ImportData string field.
	 */
	public static final String IMPORT_DATA = "ImportData";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_35 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_36 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_37 = "";
	/**
	 * Producer string field.
	 */
	public static final String PRODUCER = "Producer";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_38 = "";
	/**
	 * Solidities string field.
	 */
	public static final String SOLIDITIES = "Solidities";
	/**
	 * XRef string field.
	 */
	public static final String XREF = "XRef";
	/**
	 * Problem string field.
	 */
	public static final String PROBLEM = "Problem";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_39 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_40 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_41 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_42 = "";
	/**
	 * Action string field.
	 */
	public static final String ACTION = "Action";
	/**
	 * FDecodeParams string field.
	 */
	public static final String F_DECODE_PARAMS = "FDecodeParams";
	/**
	 * Tabs string field.
	 */
	public static final String TABS = "Tabs";
	/**
	 * Prev string field.
	 */
	public static final String PREV = "Prev";
	/**
	 * Code string field.
	 */
	public static final String CODE = "Code";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_43 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_44 = "";
	/**
	 * Sound string field.
	 */
	public static final String SOUND = "Sound";
	/**
	 * String "1".
	 */
	public static final String ONE_STRING = "1";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_45 = "";
	/**
	 * BleedBox string field.
	 */
	public static final String BLEED_BOX = "BleedBox";
	/**
	 * MaxLen string field.
	 */
	public static final String MAX_LEN = "MaxLen";
	/**
	 * Note string field.
	 */
	public static final String NOTE = "Note";
	/**
	 * Symbol ')'.
	 */
	public static final char RIGHT_PAREN = ')';
	/**
	 * Issues string field.
	 */
	public static final String ISSUES = "Issues";
	/**
	 * Functions string field.
	 */
	public static final String FUNCTIONS = "Functions";
	/**
	 * Version string field.
	 */
	public static final String VERSION = "Version";
	/**
	 * Annots string field.
	 */
	public static final String ANNOTS = "Annots";
	/**
	 * FontFile2 string field.
	 */
	public static final String FONT_FILE2 = "FontFile2";
	/**
	 * URI string field.
	 */
	public static final String URI = "URI";
	/**
	 * Caption string field.
	 */
	public static final String CAPTION = "Caption";
	/**
	 * Linearized string field.
	 */
	public static final String LINEARIZED = "Linearized";
	/**
	 * Line feed character.
	 */
	public static final char LINE_FEED = '\n';
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_46 = "";
	/**
	 * Cap string field.
	 */
	public static final String CAP = "Cap";
	/**
	 * Colorants string field.
	 */
	public static final String COLORANTS = "Colorants";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_47 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_48 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_49 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_50 = "";
	/**
	 * ModDate string field.
	 */
	public static final String MOD_DATE = "ModDate";
	/**
	 * BitsPerSample string field.
	 */
	public static final String BITS_PER_SAMPLE = "BitsPerSample";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_51 = "";
	/**
	 * StemH string field.
	 */
	public static final String STEM_H = "StemH";
	/**
	 * SetState string field.
	 */
	public static final String SET_STATE = "SetState";
	/**
	 * Supplement string field.
	 */
	public static final String SUPPLEMENT = "Supplement";
	/**
	 * OCProperties string field.
	 */
	public static final String OC_PROPERTIES = "OCProperties";
	/**
	 * 6.8.3.3 string field.
	 */
	public static final String VERSION_6_8_3_3 = "6.8.3.3";
	/**
	 * PrintingOrder string field.
	 */
	public static final String PRINTING_ORDER = "PrintingOrder";
	/**
	 * FFilter string field.
	 */
	public static final String F_FILTER = "FFilter";
	/**
	 * clear string field.
	 */
	public static final String CLEAR = "clear";
	/**
	 * ColorSpace string field.
	 */
	public static final String COLOR_SPACE = "ColorSpace";
	/**
	 * SeparationInfo string field.
	 */
	public static final String SEPARATION_INFO = "SeparationInfo";
	/**
	 * ActualText string field.
	 */
	public static final String ACTUAL_TEXT = "ActualText";
	/**
	 * Split string field.
	 */
	public static final String SPLIT = "Split";
	/**
	 * Pages string field.
	 */
	public static final String PAGES = "Pages";
	/**
	 * RGB string field.
	 */
	public static final String RGB = "RGB";
	/**
	 * Empty string.
	 */
	public static final String EMPTY_52 = "";
	/**
	 * Font string field.
	 */
	public static final String FONT = "Font";
	/**
	 * Generic RGB Profile string field.
	 */
	public static final String GENERIC_RGB_PROFILE = "Generic RGB Profile";
	/**
	 * PaintType string field.
	 */
	public static final String PAINT_TYPE = "PaintType";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_53 = "";
	/**
	 * BitsPerCoordinate string field.
	 */
	public static final String BITS_PER_COORDINATE = "BitsPerCoordinate";
	/**
	 * PageMode string field.
	 */
	public static final String PAGE_MODE = "PageMode";
	/**
	 * SigFlags string field.
	 */
	public static final String SIG_FLAGS = "SigFlags";
	/**
	 * Widget string field.
	 */
	public static final String WIDGET = "Widget";
	/**
	 * Fonts string field.
	 */
	public static final String FONTS = "Fonts";
	/**
	 * SubFilter string field.
	 */
	public static final String SUB_FILTER = "SubFilter";
	/**
	 * Symbol '.'.
	 */
	public static final char DOT = '.';
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_54 = "";
	/**
	 * nativeFunctions string field.
	 */
	public static final String NATIVE_FUNCTIONS = "nativeFunctions";
	/**
	 * FontFile3 string field.
	 */
	public static final String FONT_FILE3 = "FontFile3";
	/**
	 * endstream keyword.
	 */
	public static final String ENDSTREAM = "endstream";
	/**
	 * Warichu string field.
	 */
	public static final String WARICHU = "Warichu";
	/**
	 * TrimBox string field.
	 */
	 public static final String TRIM_BOX = "TrimBox";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_55 = "";
	/**
	 * Field string field.
	 */
	public static final String FIELD = "Field";
	/**
	 * Image string field.
	 */
	public static final String IMAGE = "Image";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_56 = "";
	/**
	 * 6.5.3 string field.
	 */
	public static final String VERSION_6_5_3 = "6.5.3";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_57 = "";
	/**
	 * trailer keyword.
	 */
	public static final String TRAILER = "trailer";
	/**
	 * Info string field.
	 */
	public static final String INFO = "Info";
	/**
	 * 6.7.3 string field.
	 */
	public static final String VERSION_6_7_3 = "6.7.3";
	/**
	 * 6.5.2 string field.
	 */
	public static final String VERSION_6_5_2 = "6.5.2";
	/**
	 * Transparency string field.
	 */
	public static final String TRANSPARENCY = "Transparency";
	/**
	 * Log string field.
	 */
	public static final String LOG = "Log";
	/**
	 * 6.2.8 string field.
	 */
	public static final String VERSION_6_2_8 = "6.2.8";
	/**
	 * BitsPerFlag string field.
	 */
	public static final String BITS_PER_FLAG = "BitsPerFlag";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_58 = "";
	/**
	 * ImageB string field.
	 */
	public static final String IMAGE_B = "ImageB";
	/**
	 * Normal string field.
	 */
	public static final String NORMAL = "Normal";
	/**
	 * Parent string field.
	 */
	public static final String PARENT = "Parent";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_59 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_60 = "";
	/**
	 * 6.2.5 string field.
	 */
	public static final String VERSION_6_2_5 = "6.2.5";
	/**
	 * Vertices string field.
	 */
	public static final String VERTICES = "Vertices";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_61 = "";
	/**
	 * Interpolate string field.
	 */
	public static final String INTERPOLATE = "Interpolate";
	/**
	 * Decode string field.
	 */
	public static final String DECODE = "Decode";
	/**
	 * CIDFontType0 string field.
	 */
	public static final String CID_FONT_TYPE0 = "CIDFontType0";
	/**
	 * CreationDate string field.
	 */
	public static final String CREATION_DATE = "CreationDate";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_62 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_63 = "";
	/**
	 * Highlight string field.
	 */
	public static final String HIGHLIGHT = "Highlight";
	/**
	 * Dictionary end delimiter.
	 */
	public static final String DICT_END = ">>";
	/**
	 * Number 52428800 (50 MB).
	 */
	public static final int BUFFER_LIMIT = 50 * 1024 * 1024;
	/**
	 * DeviceRGB string field.
	 */
	public static final String DEVICE_RGB = "DeviceRGB";
	/**
	 * Height string field.
	 */
	public static final String HEIGHT = "Height";
	/**
	 * Annex string field.
	 */
	public static final String ANNEX = "Annex";
	/**
	 * SMask string field.
	 */
	public static final String S_MASK = "SMask";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_64 = "";
	/**
	 * dc:title string field.
	 */
	public static final String DC_TITLE = "dc:title";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_65 = "";
	/**
	 * Gamma string field.
	 */
	public static final String GAMMA = "Gamma";
	/**
	 * Width string field.
	*/
	public static final String WIDTH = "Width";
	/**
	 * Artifact string field.
	 */
	public static final String ARTIFACT = "Artifact";
	/**
	 * Border string field.
	 */
	public static final String BORDER = "Border";
	/**
	 * FontFile string field.
	 */
	public static final String FONT_FILE = "FontFile";
	/**
	 * Bead string field.
	 */
	public static final String BEAD = "Bead";
	/**
	 * CheckSum string field.
	 */
	public static final String CHECK_SUM = "CheckSum";
	/**
	 * Title string field.
	 */
	public static final String TITLE = "Title";
	/**
	 * Lang string field.
	 */
	public static final String LANG = "Lang";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_66 = "";
	/**
	 * ImageC string field.
	 */
	public static final String IMAGE_C = "ImageC";
	/**
	 * Dictionary start delimiter.
	 */
	public static final String DICT_START = "<<";
	/**
	 * End of file marker.
	 */
	public static final String EOF_MARKER = "%%EOF";
	/**
	 * MissingWidth string field.
	 */
	public static final String MISSING_WIDTH = "MissingWidth";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_67 = "";
	/**
	 * OutputConditionIdentifier string field.
	 */
	public static final String OUTPUT_CONDITION_IDENTIFIER = "OutputConditionIdentifier";
	/**
	 * Movie string field.
	 */
	public static final String MOVIE = "Movie";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_68 = "";
	/**
	 * OutputIntents string field.
	 */
	public static final String OUTPUT_INTENTS = "OutputIntents";
	/**
	 * Empty string.
	 */
	public static final String EMPTY_69 = "";
	/**
	 * ResetForm string field.
	 */
	public static final String RESET_FORM = "ResetForm";
	/**
	 * TemplateInstantiated string field.
	 */
	public static final String TEMPLATE_INSTANTIATED = "TemplateInstantiated";
	/**
	 * Shading string field.
	 */
	public static final String SHADING = "Shading";
	/**
	 * URL string field.
	 */
	public static final String URL = "URL";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_70 = "";
	/**
	 * Empty string.
	 */
	public static final String EMPTY_71 = "";
	/**
	 * Empty string.
	 */
	public static final String EMPTY_72 = "";
	/**
	 * BoxColorInfo string field.
	 */
	public static final String BOX_COLOR_INFO = "BoxColorInfo";
	/**
	 * Empty string.
	 */
	public static final String EMPTY_73 = "";
	/**
	 * Limits string field.
	 */
	public static final String LIMITS = "Limits";
	/**
	 * Box string field.
	 */
	public static final String BOX = "Box";
	/**
	 * Domain string field.
	 */
	public static final String DOMAIN = "Domain";
	/**
	 * Symbology string field.
	 */
	public static final String SYMBOLOGY = "Symbology";
	/**
	 * BibEntry string field.
	 */
	public static final String BIB_ENTRY = "BibEntry";
	/**
	 * Renditions string field.
	 */
	public static final String RENDITIONS = "Renditions";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_74 = "";
	/**
	 * Creator string field.
	 */
	public static final String CREATOR = "Creator";
	/**
	 * Alternates string field.
	 */
	public static final String ALTERNATES = "Alternates";
	/**
	 * Background string field.
	 */
	public static final String BACKGROUND = "Background";
	/**
	 * 6.7.11 string field.
	 */
	public static final String VERSION_6_7_11 = "6.7.11";
	/**
	 * Empty string value.
	 */
	public static final String EMPTY_75 = "";
	/**
	 * CharSet string field.
	 */
	public static final String CHAR_SET = "CharSet";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_76 = "";
	/**
	 * Screen string field.
	 */
	public static final String SCREEN = "Screen";
	/**
	 * LastChar string field.
	 */
	public static final String LAST_CHAR = "LastChar";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_77 = "";
	/**
	 * MixingHints string field.
	 */
	public static final String MIXING_HINTS = "MixingHints";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_78 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_79 = "";
	/**
	 * LL string field.
	 */
	public static final String LL = "LL";
	/**
	 * Span string field.
	 */
	public static final String SPAN = "Span";
	/**
	 * MediaBox string field.
	 */
	public static final String MEDIA_BOX = "MediaBox";
	/**
	 * String "true".
	 */
	public static final String TRUE_STRING = "true";
	/**
	 * Filespec string field.
	 */
	public static final String FILESPEC = "Filespec";
	/**
	 * set string field.
	 */
	public static final String SET = "set";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_80 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_81 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_82 = "";
	/**
	 * Components string field.
	 */
	public static final String COMPONENTS = "Components";
	/**
	 * ToUnicode string field.
	 */
	public static final String TO_UNICODE = "ToUnicode";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_83 = "";
	/**
	 * Type3 string field.
	 */
	public static final String TYPE3 = "Type3";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_84 = "";
	/**
	 * Error message.
	 */
	public static final String WRONG_OBJECT_FORMAT = "Wrong object format.";
	/**
	 * Symbol &gt;.
	 */
	public static final char GREATER_THAN = '>';
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_85 = "";
	/**
	 * FontBBox string field.
	 */
	public static final String FONT_BBOX = "FontBBox";
	/**
	 * Number zero.
	 */
	public static final int ZERO = 0;
	/**
	 * QuadPoints string field.
	 */
	public static final String QUAD_POINTS = "QuadPoints";
	/**
	 * LastPage string field.
	 */
	public static final String LAST_PAGE = "LastPage";
	/**
	 * Symbol &lt;.
	 */
	public static final char LESS_THAN = '<';
	/**
	 * 6.3.5 string field.
	 */
	public static final String VERSION_6_3_5 = "6.3.5";
	/**
	 * Target string field.
	 */
	public static final String TARGET = "Target";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_86 = "";
	/**
	 * BaseFont string field.
	 */
	public static final String BASE_FONT = "BaseFont";
	/**
	 * Character '['.
	 */
	public static final char LEFT_BRACKET = '[';
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_87 = "";
	/**
	 * Wipe string field.
	 */
	public static final String WIPE = "Wipe";
	/**
	 * FirstPage string field.
	 */
	public static final String FIRST_PAGE = "FirstPage";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_88 = "";
	/**
	 * StateModel string field.
	 */
	public static final String STATE_MODEL = "StateModel";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_89 = "";
	/**
	 * Subtype string field.
	 */
	public static final String SUBTYPE = "Subtype";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_90 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_91 = "";
	/**
	 * Ordering string field.
	 */
	public static final String ORDERING = "Ordering";
	/**
	 * EmbeddedFile string field.
	 */
	public static final String EMBEDDED_FILE = "EmbeddedFile";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_92 = "";
	/**
	 * Name string field.
	 */
	public static final String NAME = "Name";
	/**
	 * Style string field.
	 */
	public static final String STYLE = "Style";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_93 = "";
	/**
	 * PrevPage string field.
	 */
	public static final String PREV_PAGE = "PrevPage";
	/**
	 * Rendition string field.
	 */
	public static final String RENDITION = "Rendition";
	/**
	 * JPXDecode string field.
	 */
	public static final String JPX_DECODE = "JPXDecode";
	/**
	 * conformance string field.
	 */
	public static final String CONFORMANCE = "conformance";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_94 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_95 = "";
	/**
	 * Thumb string field.
	 */
	public static final String THUMB = "Thumb";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_96 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_97 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_98 = "";
	/**
	 * String ".".
	 */
	public static final String PERIOD = ".";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_99 = "";
	/**
	 * PageLabels string field.
	 */
	public static final String PAGE_LABELS = "PageLabels";
	/**
	 * dc:subject string field.
	 */
	public static final String DC_SUBJECT = "dc:subject";
	/**
	 * Backslash symbol.
	 */
	public static final char BACKSLASH = '\\';
	/**
	 * ReversedChars string field.
	 */
	public static final String REVERSED_CHARS = "ReversedChars";
	/**
	 * 6.1.2 string field.
	 */
	public static final String VERSION_6_1_2 = "6.1.2";
	/**
	 * Leading string field.
	 */
	public static final String LEADING = "Leading";
	/**
	 * Carriage return character.
	 */
	public static final char CARRIAGE_RETURN_2 = '\r';
	/**
	 * Reference string field.
	 */
	public static final String REFERENCE = "Reference";
	/**
	 * Severity string field.
	 */
	public static final String SEVERITY = "Severity";
	/**
	 * Process string field.
	 */
	public static final String PROCESS = "Process";
	/**
	 * Dests string field.
	 */
	public static final String DESTS = "Dests";
	/**
	 * Subject string field.
	 */
	public static final String SUBJECT = "Subject";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_100 = "";
	/**
	 * StrikeOut string field.
	 */
	public static final String STRIKE_OUT = "StrikeOut";
	/**
	 * FontWeight string field.
	 */
	public static final String FONT_WEIGHT = "FontWeight";
	/**
	 * Kids string field.
	 */
	public static final String KIDS = "Kids";
	/**
	 * Type0 string field.
	 */
	public static final String TYPE0 = "Type0";
	/**
	 * BaseState string field.
	 */
	public static final String BASE_STATE = "BaseState";
	/**
	 * Warning string field.
	 */
	public static final String WARNING = "Warning";
	/**
	 * Pagination string field.
	 */
	public static final String PAGINATION = "Pagination";
	/**
	 * 6.1.7 string field.
	 */
	public static final String VERSION_6_1_7 = "6.1.7";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_101 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_102 = "";
	/**
	 * bytes string field.
	 */
	public static final String BYTES = "bytes";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_103 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_104 = "";
	/**
	 * Compatible string field.
	 */
	public static final String COMPATIBLE = "Compatible";
	/**
	 * Threads string field.
	 */
	public static final String THREADS = "Threads";
	/**
	 * obj keyword.
	 */
	public static final String OBJ = "obj";
	/**
	 * Squiggly string field.
	 */
	public static final String SQUIGGLY = "Squiggly";
	/**
	 * Alternate string field.
	 */
	public static final String ALTERNATE = "Alternate";
	/**
	 * PresSteps string field.
	 */
	public static final String PRES_STEPS = "PresSteps";
	/**
	 * Author string field.
	 */
	public static final String AUTHOR = "Author";
	/**
	 * LZWDecode string field.
	 */
	public static final String LZW_DECODE = "LZWDecode";
	/**
	 * ModDate string field.
	 */
	public static final String MOD_DATE_2 = "ModDate";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_105 = "";
	/**
	 * WMode string field.
	 */
	public static final String W_MODE = "WMode";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_106 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_107 = "";
	/**
	 * FirstSharedObjectLocation string field.
	 */
	public static final String FIRST_SHARED_OBJECT_LOCATION = "FirstSharedObjectLocation";
	/**
	 * Circle string field.
	 */
	public static final String CIRCLE = "Circle";
	/**
	 * part string field.
	 */
	public static final String PART = "part";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_108 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_109 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_110 = "";
	/**
	 * Off string field.
	 */
	public static final String OFF = "Off";
	/**
	 * Root string field.
	 */
	public static final String ROOT = "Root";
	/**
	 * AA string field.
	 */
	public static final String AA = "AA";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_111 = "";
	/**
	 * 6.3.7 string field.
	 */
	public static final String VERSION_6_3_7 = "6.3.7";
	/**
	 * Validation string field.
	 */
	public static final String VALIDATION = "Validation";
	/**
	 * FileAttachment string field.
	 */
	public static final String FILE_ATTACHMENT = "FileAttachment";
	/**
	 * Range string field.
	 */
	public static final String RANGE = "Range";
	/**
	 * dc:creator string field.
	 */
	public static final String DC_CREATOR = "dc:creator";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_112 = "";
	/**
	 * Polygon string field.
	 */
	public static final String POLYGON = "Polygon";
	/**
	 * Intent string field.
	 */
	public static final String INTENT = "Intent";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_113 = "";
	/**
	 * 6.2.6 string field.
	 */
	public static final String VERSION_6_2_6 = "6.2.6";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_114 = "";
	/**
	 * AvgWidth string field.
	 */
	public static final String AVG_WIDTH = "AvgWidth";
	/**
	 * Reason string field.
	 */
	public static final String REASON = "Reason";
	/**
	 * Params string field.
	 */
	public static final String PARAMS = "Params";
	/**
	 * 6.3.3.3 string field.
	 */
	public static final String VERSION_6_3_3_3 = "6.3.3.3";
	/**
	 * SS string field.
	 */
	public static final String SS = "SS";
	/**
	 * Convertable string field.
	 */
	public static final String CONVERTABLE = "Convertable";
	/**
	 * Line feed character.
	 */
	public static final char LINE_FEED_2 = '\n';
	/**
	 * ObjectID string field.
	 */
	public static final String OBJECT_ID = "ObjectID";
	/**
	 * Dest string field.
	 */
	public static final String DEST = "Dest";
	/**
	 * SMaskInData string field.
	 */
	public static final String S_MASK_IN_DATA = "SMaskInData";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_115 = "";
	/**
	 * FlateDecode string field.
	 */
	public static final String FLATE_DECODE = "FlateDecode";
	/**
	 * xmp:ModifyDate string field.
	 */
	public static final String XMP_MODIFY_DATE = "xmp:ModifyDate";
	/**
	 * Names string field.
	 */
	public static final String NAMES = "Names";
	/**
	 * Page string field.
	 */
	public static final String PAGE = "Page";
	/**
	 * xmp:CreatorTool string field.
	 */
	public static final String XMP_CREATOR_TOOL = "xmp:CreatorTool";
	/**
	 * encoding string field.
	 */
	public static final String ENCODING = "encoding";
	/**
	 * Symbol '/'.
	 */
	public static final char SLASH = '/';
	/**
	 * Link string field.
	 */
	public static final String LINK = "Link";
	/**
	 * 6.3.4 string field.
	 */
	public static final String VERSION_6_3_4 = "6.3.4";
	/**
	 * BBox string field.
	 */
	public static final String BBOX = "BBox";
	/**
	 * Direction string field.
	 */
	public static final String DIRECTION = "Direction";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_116 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_117 = "";
	/**
	 * Btn string field.
	 */
	public static final String BTN = "Btn";
	/**
	 * Pattern string field.
	 */
	public static final String PATTERN = "Pattern";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_118 = "";
	/**
	 * First string field.
	 */
	public static final String FIRST = "First";
	/**
	 * 6.7.5 string field.
	 */
	public static final String VERSION_6_7_5 = "6.7.5";
	/**
	 * UserUnit string field.
	 */
	public static final String USER_UNIT = "UserUnit";
	/**
	 * CapHeight string field.
	 */
	public static final String CAP_HEIGHT = "CapHeight";
	/**
	 * Default string field.
	 */
	public static final String DEFAULT = "Default";
	/**
	 * AntiAlias string field.
	 */
	public static final String ANTI_ALIAS = "AntiAlias";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_119 = "";
	/**
	 * Number 2.
	 */
	public static final int TWO = 2;
	/**
	 * Type1C string field.
	 */
	public static final String TYPE1C = "Type1C";
	/**
	 * Compliance string field.
	 */
	public static final String COMPLIANCE = "Compliance";
	/**
	 * TilingType string field.
	 */
	public static final String TILING_TYPE = "TilingType";
	/**
	 * Dissolve string field.
	 */
	public static final String DISSOLVE = "Dissolve";
	/**
	 * XObject string field.
	 */
	public static final String XOBJECT = "XObject";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_120 = "";
	/**
	 * Function string field.
	 */
	public static final String FUNCTION = "Function";
	/**
	 * CIDSystemInfo string field.
	 */
	public static final String CID_SYSTEM_INFO = "CIDSystemInfo";
	/**
	 * Level1 string field.
	 */
	public static final String LEVEL1 = "Level1";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_121 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_122 = "";
	/**
	 * xObjects string field.
	 */
	public static final String X_OBJECTS = "xObjects";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_123 = "";
	/**
	 * State string field.
	 */
	public static final String STATE = "State";
	/**
	 * OpenType string field.
	 */
	public static final String OPEN_TYPE = "OpenType";
	/**
	 * StructParents string field.
	 */
	public static final String STRUCT_PARENTS = "StructParents";
	/**
	 * xmp:CreateDate string field.
	 */
	public static final String XMP_CREATE_DATE = "xmp:CreateDate";
	/**
	 * Desc string field.
	 */
	public static final String DESC = "Desc";
	/**
	 * endobj keyword.
	 */
	public static final String ENDOBJ = "endobj";
	/**
	 * Descent string field.
	 */
	public static final String DESCENT = "Descent";
	/**
	 * Underline string field.
	 */
	public static final String UNDERLINE = "Underline";
	/**
	 * Standard string field.
	 */
	public static final String STANDARD = "Standard";
	/**
	 * Fields string field.
	 */
	public static final String FIELDS = "Fields";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_124 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_125 = "";
	/**
	 * DCTDecode string field.
	 */
	public static final String DCT_DECODE = "DCTDecode";
	/**
	 * MMType1 string field.
	 */
	public static final String MM_TYPE1 = "MMType1";
	/**
	 * ByteRange string field.
	 */
	public static final String BYTE_RANGE = "ByteRange";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_126 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_127 = "";
	/**
	 * DotGain string field.
	 */
	public static final String DOT_GAIN = "DotGain";
	/**
	 * ImageMask string field.
	 */
	public static final String IMAGE_MASK = "ImageMask";
	/**
	 * MarkInfo string field.
	 */
	public static final String MARK_INFO = "MarkInfo";
	/**
	 * 6.4 string field.
	 */
	public static final String VERSION_6_4 = "6.4";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_128 = "";
	/**
	 * FontStretch string field.
	 */
	public static final String FONT_STRETCH = "FontStretch";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_129 = "";
	/**
	 * Blinds string field.
	 */
	public static final String BLINDS = "Blinds";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_130 = "";
	/**
	 * DocOpen string field.
	 */
	public static final String DOC_OPEN = "DocOpen";
	/**
	 * Group string field.
	 */
	public static final String GROUP = "Group";
	/**
	 * PDF object reference character.
	 */
	public static final char R_CHAR = 'R';
	/**
	 * PDF string field.
	 */
	public static final String PDF = "PDF";
	/**
	 * StrF string field.
	 */
	public static final String STR_F = "StrF";
	/**
	 * Error message.
	 */
	public static final String CROSS_REFERENCE_MESSAGE = "Cross reference table or cross reference stream not found";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_131 = "";
	/**
	 * MCID string field.
	 */
	public static final String MCID = "MCID";
	/**
	 * 6.1.3 string field.
	 */
	public static final String VERSION_6_1_3 = "6.1.3";
	/**
	 * MaxWidth string field.
	 */
	public static final String MAX_WIDTH = "MaxWidth";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_132 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_133 = "";
	/**
	 * startxref keyword.
	 */
	public static final String START_XREF = "startxref";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_134 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_135 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_136 = "";
	/**
	 * 6.2.4 string field.
	 */
	public static final String VERSION_6_2_4 = "6.2.4";
	/**
	 * StructParent string field.
	 */
	public static final String STRUCT_PARENT = "StructParent";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_137 = "";
	/**
	 * IsMap string field.
	 */
	public static final String IS_MAP = "IsMap";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_138 = "";
	/**
	 * 6.6.2 string field.
	 */
	public static final String VERSION_6_6_2 = "6.6.2";
	/**
	 * RegistryName string field.
	 */
	public static final String REGISTRY_NAME = "RegistryName";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_139 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_140 = "";
	/**
	 * pdfaid string field.
	 */
	public static final String PDFAID = "pdfaid";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_141 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_142 = "";
	/**
	 * Carriage return and line feed.
	 */
	public static final String CRLF = "\r\n";
	/**
	 * actions string field.
	 */
	public static final String ACTIONS = "actions";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_143 = "";
	/**
	 * Date string field.
	 */
	public static final String DATE = "Date";
	/**
	 * Cert string field.
	 */
	public static final String CERT = "Cert";
	/**
	 * Size string field.
	 */
	public static final String SIZE = "Size";
	/**
	 * XSymHeight string field.
	 */
	public static final String X_SYM_HEIGHT = "XSymHeight";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_144 = "";
	/**
	 * XHeight string field.
	 */
	public static final String X_HEIGHT = "XHeight";
	/**
	 * 6.8.2.2 string field.
	 */
	public static final String VERSION_6_8_2_2 = "6.8.2.2";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_145 = "";
	/**
	 * OFF string field.
	 */
	public static final String OFF_UPPER = "OFF";
	/**
	 * 6.1.10 string field.
	 */
	public static final String VERSION_6_1_10 = "6.1.10";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_146 = "";
	/**
	 * JBIG2Decode string field.
	 */
	public static final String JBIG2_DECODE = "JBIG2Decode";
	/**
	 * 6.3.3.2 string field.
	 */
	public static final String VERSION_6_3_3_2 = "6.3.3.2";
	/**
	 * Length1 string field.
	 */
	public static final String LENGTH1 = "Length1";
	/**
	 * FunctionType string field.
	 */
	public static final String FUNCTION_TYPE = "FunctionType";
	/**
	 * BaseEncoding string field.
	 */
	public static final String BASE_ENCODING = "BaseEncoding";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_147 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_148 = "";
	/**
	 * Thread string field.
	 */
	public static final String THREAD = "Thread";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_149 = "";
	/**
	 * CIDFontType0C string field.
	 */
	public static final String CID_FONT_TYPE0C = "CIDFontType0C";
	/**
	 * Number 12.
	 */
	 public static final int TWELVE = 12;
	/**
	 * Ruby string field.
	 */
	public static final String RUBY = "Ruby";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_150 = "";
	/**
	 * Metadata string field.
	 */
	public static final String METADATA = "Metadata";
	/**
	 * Quote string field.
	 */
	public static final String QUOTE = "Quote";
	/**
	 * StructTreeRoot string field.
	 */
	public static final String STRUCT_TREE_ROOT = "StructTreeRoot";
	/**
	 * Nums string field.
	 */
	public static final String NUMS = "Nums";
	/**
	 * String "2".
	 */
	public static final String TWO_STRING = "2";
	/**
	 * ViewerPreferences string field.
	 */
	public static final String VIEWER_PREFERENCES = "ViewerPreferences";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_151 = "";
	/**
	 * Symbol ' '.
	 */
	public static final char SPACE = ' ';
	/**
	 * BitsPerComponent string field.
	 */
	public static final String BITS_PER_COMPONENT = "BitsPerComponent";
	/**
	 * JavaScript string field.
	 */
	public static final String JAVA_SCRIPT = "JavaScript";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_152 = "";
	/**
	 * Trans string field.
	 */
	public static final String TRANS = "Trans";
	/**
	 * Keywords string field.
	 */
	public static final String KEYWORDS = "Keywords";
	/**
	 * Popup string field.
	 */
	public static final String POPUP = "Popup";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_153 = "";
	/**
	 * Type1 string field.
	 */
	 public static final String TYPE1 = "Type1";
	/**
	 * Type string field.
	 */
	public static final String TYPE = "Type";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_154 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_155 = "";
	/**
	 * Count string field.
	 */
	public static final String COUNT = "Count";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_156 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_157 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_158 = "";
	/**
	 * Encoding string field.
	 */
	public static final String ENCODING_2 = "Encoding";
	/**
	 * Subtype2 string field.
	 */
	public static final String SUBTYPE2 = "Subtype2";
	/**
	 * PDF/A-1 string field.
	 */
	public static final String PDF_A1 = "PDF/A-1";
	/**
	 * DeviceGray string field.
	 */
	public static final String DEVICE_GRAY = "DeviceGray";
	/**
	 * ImageI string field.
	 */
	public static final String IMAGE_I = "ImageI";
	/**
	 * FreeText string field.
	 */
	public static final String FREE_TEXT = "FreeText";
	/**
	 * Differences string field.
	 */
	public static final String DIFFERENCES = "Differences";
	/**
	 * Clause string field.
	 */
	public static final String CLAUSE = "Clause";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_159 = "";
	/**
	 * ProcSet string field.
	 */
	public static final String PROC_SET = "ProcSet";
	/**
	 * OpenAction string field.
	 */
	public static final String OPEN_ACTION = "OpenAction";
	/**
	 * Encrypt string field.
	 */
	public static final String ENCRYPT = "Encrypt";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_160 = "";
	/**
	 * stream keyword.
	 */
	public static final String STREAM = "stream";
	/**
	 * CMapName string field.
	 */
	public static final String CMAP_NAME = "CMapName";
	/**
	 * Bounds string field.
	 */
	public static final String BOUNDS = "Bounds";
	/**
	 * FontName string field.
	 */
	public static final String FONT_NAME = "FontName";
	/**
	 * XStep string field.
	 */
	public static final String X_STEP = "XStep";
	/**
	 * NonFullScreenPageMode string field.
	 */
	public static final String NON_FULL_SCREEN_PAGE_MODE = "NonFullScreenPageMode";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_161 = "";
	/**
	 * ItalicAngle string field.
	 */
	 public static final String ITALIC_ANGLE = "ItalicAngle";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_162 = "";
	/**
	 * ContactInfo string field.
	 */
	public static final String CONTACT_INFO = "ContactInfo";
	/**
	 * Matrix string field.
	 */
	public static final String MATRIX = "Matrix";
	/**
	 * Protocol prefix http.
	 */
	public static final String HTTP = "http";
	/**
	 * TrueType string field.
	 */
	public static final String TRUE_TYPE = "TrueType";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_163 = "";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_164 = "";
	/**
	 * Rect string field.
	 */
	public static final String RECT = "Rect";
	/**
	 * Properties string field.
	 */
	public static final String PROPERTIES = "Properties";
	/**
	 * BlackPoint string field.
	 */
	public static final String BLACK_POINT = "BlackPoint";
	/**
	 * Text string field.
	 */
	public static final String TEXT = "Text";
	/**
	 * Empty string field.
	 */
	public static final String EMPTY_165 = "";
		 private static float encodeSrgb(double v) {
       
        if (v <= 0.0031308) {
            return (float)clamp01(v * 12.92);
        }
        return (float)clamp01(1.055 * Math.pow(v, 1.0 / 2.4) - 0.055);
    }
    private static double clamp01(double v) {
    	if (v < 0) {
    		return 0;
    	}
    	else if (v > 1.0){
    		return 1.0;
    	} else {
    		return v;
    	}
    }
	/**
	 * Applies matte color to reverse the effects of matte color during rendering of partial transparent image.
	 * @param color Color to apply matte.
	 * @param matte The matte color.
	 * @return Color with applied matte.
	 */
	/** Reads an encoded image (PNG, JPEG, ...) from the stream. */
	public static sprAJc spr___38(spraNa stream) {
		return sprAJc.spr___50(stream);
	}

	/**
	 * Colour key masking: the colour is masked (alpha 0) when each component lies in its range of the
	 * mask (min, max pairs); otherwise it is opaque. Returns the colour's alpha in the low byte (all bits set when opaque).
	 */
	public static int spr___52(byte c1, byte c2, byte c3, byte[] mask) {
		int[] c = { c1 & 0xff, c2 & 0xff, c3 & 0xff };
		int n = Math.min(3, mask.length / 2);
		if (n == 0) {
			return 0xffffffff;
		}
		for (int i = 0; i < n; i++) {
			if (c[i] < (mask[2 * i] & 0xff) || c[i] > (mask[2 * i + 1] & 0xff)) {
				return 0xffffffff;
			}
		}
		return 0xffffff00;
	}

	public static sprGbA applyMatte(sprGbA color, byte[] matte)
	{
		sprGbA result = color;
		if (matte != null)
		{
			int a = color.spr___3() & 0xff;
			if (a != 0)
			{
				int aR = matte[0];
				int aG = matte[1];
				int aB = matte[2];
				float tempR = aR & 0xff;
				float tempG = aG & 0xff;
				float tempB = aB & 0xff;
				float k = 255f / (a & 0xff);
				tempR += k * ((color.spr___10() & 0xff) - tempR);
				tempG += k * ((color.spr___11() & 0xff) - tempG);
				tempB += k * ((color.spr___5() & 0xff) - tempB);
				tempR = tempR <= 0 ? 0 : tempR >= 255 ? 255 : tempR;
				tempG = tempG <= 0 ? 0 : tempG >= 255 ? 255 : tempG;
				tempB = tempB <= 0 ? 0 : tempB >= 255 ? 255 : tempB;
				result.spr___2(a, (int)tempR, (int)tempG, (int)tempB);
			}
		}
		return result;
	}
	/**
	 * Converts ANSI string to byte array.
	 * @param value String to convert.
	 * @return byte[].
	 */
	public static byte[] toBytes(String value)
	{
		if (value == null)
		{
			return null;
		}
		else
		{
			int length = value.length();
			byte[] result = new byte[length];
			for (int i = 0; i < length; i++)
			{
				result[i] = (byte)value.charAt(i);
			}
			return result;
		}
	}
	/**
		 * Converts an angle measured in degrees to an approximately equivalent angle measured in radians.
		 * @param angle The angle in degrees.
		 * @return Angle in radians.
		 */
		public static double toRadians(double angle)
		{
			return (Math.PI / 180) * angle;
		}
	/**
	 * Determines whether the specified character is a white - place character.
	 * @param c The character to check.
	 * @return true if c is a white - place character; otherwise,false.
	 */
	public static boolean isWhitespace(int c) {
        switch (c) {
            case 0:
            case 9:
            case 10:
            case 12:
            case 13:
            case 32:
                return true;
            default :
                return false;
        }
    }
    
    public static void cmykToRgb(double c, double m, double y, double k, double[] aR, double[] aG, double[] aB) {
        aR[0] = c * (-4.387332384609988 * c + 54.48615194189176 * m + 18.82290502165302 * y + 212.25662451639585 * k + -285.2331026137004) + m * (1.7149763477362134 * m - 5.6096736904047315 * y + -17.873870861415444 * k - 5.497006427196366) + y * (-2.5217340131683033 * y - 21.248923337353073 * k + 17.5119270841813) + k * (-21.86122147463605 * k - 189.48180835922747) + 255.0;
        aG[0] = c * (8.841041422036149 * c + 60.118027045597366 * m + 6.871425592049007 * y + 31.159100130055922 * k + -79.2970844816548) + m * (-15.310361306967817 * m + 17.575251261109482 * y + 131.35250912493976 * k - 190.9453302588951) + y * (4.444339102852739 * y + 9.8632861493405 * k - 24.86741582555878) + k * (-20.737325471181034 * k - 187.80453709719578) + 255.0;
        aB[0] = c * (0.8842522430003296 * c + 8.078677503112928 * m + 30.89978309703729 * y - 0.23883238689178934 * k + -14.183576799673286) + m * (10.49593273432072 * m + 63.02378494754052 * y + 50.606957656360734 * k - 112.23884253719248) + y * (0.03296041114873217 * y + 115.60384449646641 * k + -193.58209356861505) + k * (-22.33816807309886 * k - 180.12613974708367) + 255.0;
        aR[0] = aR[0] > 255 ? 255 : aR[0] < 0 ? 0 : aR[0];
        aG[0] = aG[0] > 255 ? 255 : aG[0] < 0 ? 0 : aG[0];
        aB[0] = aB[0] > 255 ? 255 : aB[0] < 0 ? 0 : aB[0];
    }
    public static sprYJc createArray(sprZBc valueType, int longCount1,int longCount2)
	{
		sprYJc array = sprYJc.spr___38(sprFcc.spr___17(sprYJc.spr___38(valueType,1).getClass()),
			longCount1);
			
		for (int i1 = 0; i1 < longCount1; i1++)
		{
			array.spr___11(sprYJc.spr___38(valueType,longCount2), new int[0]);
		}
		return array;
	}
	/**
	 * Reads all the data available from stream.
	 * @return memory stream with all available data.
	 * @throws com.spire.ms.System.Exception 
	 */
	public static ByteArrayStream readAll(byte[] intput) throws com.spire.ms.System.Exception
	{
		ByteArrayStream temp = new ByteArrayStream(intput);
		ByteArrayStream stream = new ByteArrayStream();
		sprWsb decompStream = new sprWsb(temp, 1, true);
		byte[] buffer = new byte[1 << 15];
		int count;
		while ((count = decompStream.read(buffer, 0, buffer.length)) > 0)
		{
			stream.write(buffer, 0, count);
		}
		decompStream.close();
		stream.flush();
		if(stream.getLength() >= 0)
		{
			stream.spr___58((int)stream.getLength());
			return stream;
		}
		else
		{
			return null;
		}
	}
	/**
	 * Multiplies two matrices, negating the second and third elements of the first one.
	 * @param matr1 First matrix.
	 * @param matr2 Second matrix.
	 * @return Resulting matrix.
	 */
	public static PdfMatrix multiplyMatrices(PdfMatrix matr1, PdfMatrix matr2)
	{
		float[] elements1 = matr1.spr___2();
		float[] elements2 = matr2.spr___2();
		float f1 = elements1[0];
		float f2 = elements1[1] != 0 ? -elements1[1] : elements1[1];
		float f3 = elements1[2] != 0 ? -elements1[2] : elements1[2];
		float f4 = elements1[3];
		PdfMatrix result = new PdfMatrix(f1 * elements2[0] + f2 * elements2[2], f1 * elements2[1] + f2 * elements2[3], f3 * elements2[0] + f4 * elements2[2], f3 * elements2[1] + f4 * elements2[3], matr1.spr___11() * elements2[0] + matr1.spr___28() * elements2[2] + matr2.spr___11(), matr1.spr___11() * elements2[1] + matr1.spr___28() * elements2[3] + matr2.spr___28());
		return result;
	}
    public static float[] rgbToXyz(float[] rgb) {
        float R = rgb[0];
        float G = rgb[1];
        float B = rgb[2];
        double r = R / 255.0;
        double g = G / 255.0;
        double b = B / 255.0;
        r = r > 0.04045 ? Math.pow((r + 0.055) / 1.055, 2.2) : r / 12.92;
        g = g > 0.04045 ? Math.pow((g + 0.055) / 1.055, 2.2) : g / 12.92;
        b = b > 0.04045 ? Math.pow((b + 0.055) / 1.055, 2.2) : b / 12.92;
        return new float[]{(float) (0.4124 * r + 0.3576 * g + 0.1805 * b),(float) (0.2126 * r + 0.7152 * g + 0.0722 * b),(float) (0.0193 * r + 0.1192 * g + 0.9505 * b) };
    }
		private byte[] createTestPattern(sprsJc bitmap)
    {
        
        sprsIc bd = bitmap.spr___114(new sprngc(0, 0, bitmap.spr___21(), bitmap.spr____()), 2, bitmap.spr___14());

      
        byte[] pixels = new byte[bd.spr___17() * bd.spr___14()];
		sprVbc.spr___22(bd.spr___5(),pixels,0,pixels.length);
       
        pixels[5 * bd.spr___14() + 5] = 1;
		sprVbc.spr___42(pixels,0,bd.spr___5(),pixels.length);
        bitmap.spr___110(bd);
        return pixels;
    }
	/**
	 * Resets the cursor position to zero.
	 * @param cursor_position Cursor position holder.
	 */
	       public static void resetCursor(int[] cursor_position)
       {
           cursor_position[0] = 0;
       }
	public static float[] xyzToSrgb(float[] xyz)
    {
        float x = xyz[0];
        float y = xyz[1];
        float z = xyz[2];

        // Матрица XYZ -> sRGB
        double R =  3.240479 * x - 1.53715 * y - 0.498535 * z;
        double G = -0.969256 * x + 1.875991 * y + 0.041556 * z;
        double B =  0.055648 * x - 0.204043 * y + 1.057311 * z;

        // Кодирование sRGB
        return new float[]
        {
			(encodeSrgb(R)),
			(encodeSrgb(G)),
		    (encodeSrgb(B))
        };

    }
	
	public static sprsJc applyMask(sprsJc image, PdfArray aMask)
	{
       
        int imageWidth = image.spr___21(); 
        int imageHeihgt = image.spr____();
        sprsJc maskedImage = new sprsJc(imageWidth, imageHeihgt, 2498570);
        sprngc rect = new sprngc(0, 0, imageWidth, imageHeihgt);
        sprsIc originalImageData = image.spr___114(rect, 1, 2498570);  
        sprsIc maskedImageData = maskedImage.spr___114(rect, 2, 2498570);  
       
        int baseColor = 0;
        int candidateColor0 = 0;
        int candidateColor1 = 0;
        int candidateColor2 = 0;
        int candidateColor3 = 0;
        int candidateColor4 = 0;
        if (aMask.spr___26().size() >= 2)
        {
            baseColor = (int)PdfCasts.cast(aMask.spr___26() .get_Item(0),PdfNumber.class).spr___62();
            candidateColor0 = (int)PdfCasts.cast(aMask.spr___26() .get_Item(1), PdfNumber.class).spr___62();

            if (aMask.spr___26() .size() >= 4)
            {
                candidateColor1 = (int)PdfCasts.cast(aMask.spr___26() .get_Item( 2), PdfNumber.class).spr___62();
                candidateColor2 = (int)PdfCasts.cast(aMask.spr___26() .get_Item(3), PdfNumber.class).spr___62();

                if (aMask.spr___26() .size() >= 6)
                {
                    candidateColor3 = (int)PdfCasts.cast(aMask.spr___26() .get_Item( 4), PdfNumber.class).spr___62();
                    candidateColor4 = (int)PdfCasts.cast(aMask.spr___26() .get_Item( 5), PdfNumber.class).spr___62();
                }
            }

        }
        for (int rowIndex = 0; rowIndex < imageHeihgt; rowIndex++)
        {                     
            sprjec imageDataPtrEx = new sprjec(originalImageData.spr___5().spr___40() + rowIndex * originalImageData.spr___14());
            byte[] originalImageRowData = new byte[originalImageData.spr___14()];
            sprVbc.spr___22(imageDataPtrEx, originalImageRowData,0, originalImageData.spr___14());
           
            byte[] maskedImageRowData = new byte[originalImageData.spr___14()];

            for (int columnIndex = 0, pixelIndex = 0; columnIndex < imageWidth; columnIndex++, pixelIndex += 4)
            {
                int red = originalImageRowData[pixelIndex + 2] & 0xff;
                int green = originalImageRowData[pixelIndex + 1] & 0xff;
                int blue = originalImageRowData[pixelIndex] & 0xff;
               
                
                if (aMask.spr___26().size() == 2)
                {
                    maskedImageRowData[pixelIndex + 3] = originalImageRowData[pixelIndex + 3];
                }
                if (aMask.spr___26().size() == 4)
                {
                    maskedImageRowData[pixelIndex + 3] = originalImageRowData[pixelIndex + 3];
                }
                if (aMask.spr___26() .size() == 6)
                {
                    if ((candidateColor3 <= blue) && (blue <= candidateColor4))
                    {
                        maskedImageRowData[pixelIndex + 3] = (byte)0;
                    }
                    else
                    {
                        maskedImageRowData[pixelIndex + 3] = originalImageRowData[pixelIndex + 3];
                    }
                }
                maskedImageRowData[pixelIndex] = originalImageRowData[pixelIndex];
                maskedImageRowData[pixelIndex + 1] = originalImageRowData[pixelIndex + 1];
                maskedImageRowData[pixelIndex + 2] = originalImageRowData[pixelIndex + 2];
               
            }
          
            sprjec argbSrc = new sprjec(maskedImageData.spr___5().spr___40() + rowIndex * originalImageData.spr___14());
            sprVbc.spr___42(maskedImageRowData,0, argbSrc, originalImageData.spr___14());
           
        }
        image.spr___110(originalImageData);
        maskedImage.spr___110(maskedImageData);
        originalImageData = null;
        maskedImageData = null;
        return maskedImage;
	}
	/**
	 * Sums the space-separated numbers of a string.
	 * @param strOffset Numbers separated by spaces.
	 * @return The sum as a string, or an empty string for empty input.
	 */
	public static String sumNumbers(String strOffset) {
        if (sprmYB.spr___46(strOffset)) {
            return "";
        }
        strOffset = sprmYB.spr___85(strOffset);
        double result = 0.0;
        double fSum = 0.0;
        String[] lpFont = sprmYB.spr___102(strOffset, ' ');
        int i = 0;
        while (i < lpFont.length) {
            if (sprmYB.spr___46(lpFont[i]) == false){
                double[] len = {result};
                sprVIc.spr___30(lpFont[i], 167, CultureInfo.spr___40(), len);
                result = len[0];
                fSum += result;
            }
            ++i;
        }
        result = fSum;
        return sprVIc.spr___5(result);
    }
	
     public static sprsJc toBitonal(sprsJc image) {
        int imgWidth = image.spr___21();
        int imgHeight = image.spr____();
        sprsJc bitmap = new sprsJc(imgWidth, imgHeight, 196865);
        sprngc rect = new sprngc(0, 0, imgWidth, imgHeight);
        sprsIc copyImageData = bitmap.spr___114(rect, 3, 196865);
        byte[] tmpLine = new byte[(imgWidth + 7) / 8];
        for (int row = 0; row < imgHeight; row++) {
            for (int column = 0; (column < imgWidth); column++) {
                if ((column % 8) == 0) {
                    tmpLine[column / 8] = 0;
                }
                if (image.spr___121(column, row).spr___11() >= 0.5) {
                    tmpLine[column / 8] = (byte)(tmpLine[column / 8] | (128 >> (column % 8)));
                }
            }
            sprjec pBits = new sprjec(copyImageData.spr___5().spr___13()+ row * copyImageData.spr___14());
			sprVbc.spr___42(tmpLine,0,pBits,tmpLine.length);
        }
        bitmap.spr___110(copyImageData);
        return bitmap;
    }
	public static String formatNumber(String format, String number)
	{
		if (sprXfc.spr__("").equals(number))
			return number;
		try
		{
			int beginning = format.indexOf('(');
			int end = format.indexOf(')');
			String[] lpFont = format.substring(beginning + 1, end).split(sprboA.spr__(""));
			int numDecimals = Integer.parseInt(lpFont[0]);
			int sepStyle = Integer.parseInt(lpFont[1]);
			Integer.parseInt(lpFont[2]);
			String currStyle = sprmYB.spr___81(lpFont[4].trim(), '\"');

			String mask = sprXfc.spr__("") + numDecimals + "";
			float num = Float.parseFloat(number.replace(',', '.'));
			String result = String.format(mask, num);
			if (sepStyle == 0 || sepStyle == 2)
			{
				char sectionSeparator;
				char decimalSeparator;
				if(sepStyle == 0)
				{
				 	sectionSeparator = ',';
				 	decimalSeparator = '.';
				}
				 else
				{
				 	sectionSeparator = '.';
				 	decimalSeparator = ',';
				}
				String integer = String.valueOf((int)Float.parseFloat(result));
				String decimal = result.indexOf('.') > 0 ? result.substring(result.indexOf('.') + 1) : "";
				String groups = "";
				// insert a separator before every group of three digits
				while (integer.length() > 3)
				{
					groups = sectionSeparator + integer.substring(integer.length() - 3) + groups;
					integer = integer.substring(0, integer.length() - 3);
				}
				integer = integer + groups;
				result = decimal == "" ? integer : integer + decimalSeparator + decimal;
			}
			if ("true".equals(lpFont[5]))
				return currStyle + result;
			return result + currStyle;
		}
		catch (com.spire.ms.System.Exception e)
		{
			return number;
		}
    }
	/**
	 * Checks whether line contains rectangle.
	 * @param path Line to check
	 * @return true, if rectangle; false, otherwise.
	 */
	public static boolean isRectangle(String path)
	{
		path = sprmYB.spr___85(path);
		sprGob rdr = new sprGob(path);
		rdr.spr___68(0);
		PointF start = PointF.spr___20();
		PointF curr = PointF.spr___20();
		char lastop = (char)0;
		sprPIc figure = new sprPIc();
		boolean correct = true;
		PointF p = PointF.spr___20();
		
		for (int ch = rdr.spr___64(); ch != 0 && correct; ch = rdr.spr___64())
		{
			switch ((char)ch)
			{
				case 'm':
				case 'M':
					PointF[] aP = new PointF[]{null};
					if (rdr.spr___17(aP))
					{
						figure.spr___118();
						p = scalePoint(aP[0]);// convert pixels to points
						if (ch == 'm')
						{
							p = new PointF(curr.spr___62() + p.spr___62(),
								curr.spr___7() + p.spr___7());
						}
						curr = p;
						start = p;
					}
					lastop = (char)ch;
					break;
				case 'a':
				case 'A':
				case 'c':
				case 'C':
				case 'F':
				case 'H':
				case 's':
				case 'S':
				case 'V':
					correct = false;
					break;
				case 'z':
				case 'Z':
					if (rdr.spr___5())
					{
						figure.spr_____2();
					}
					else
					{
						figure.spr____();
						curr = start;
						lastop = (char)ch;
					}
					break;
				case 'l':
				case 'L':
					List<PointF> tempList = new List<PointF>();
					if (correct)
					{
						PointF point = new PointF(0, 0);
						PointF[] aC = new PointF[]{point};
						while (rdr.spr___17(aC))
						{
							point = aC[0];
							p = scalePoint(point);// convert pixels to points
							if (ch == 'l')
						{
							p = new PointF(curr.spr___62() + p.spr___62(),
									curr.spr___7() + p.spr___7());
						}
							figure.spr___86(curr, p);
							curr = p;
						}
					}
					lastop = (char)ch;
					break;
			}
		}
		if (correct == false)
		{
			figure.dispose();
			return false;
		}
		else
		{
			PointF[] points = figure.spr___82();
			figure.dispose();
			boolean isHorizontalLines = true;
			boolean isVericalLines = true;
			for (PointF point : points)
			{
				if (points[0].spr___62() != point.spr___62())
				{
					isHorizontalLines = false;
					break;
				}
			}
			for (PointF point : points)
			{
				if (points[0].spr___7() != point.spr___7())
				{
					isVericalLines = false;
					break;
				}
			}
			if (!(isHorizontalLines || isVericalLines))
			{
				return false;
			}
			else
			{
				return true;
			}
		}
	}
	/**
		 * Convert radians to degrees.
		 * @param angle The angle in radians.
		 * @return  Angle in degrees.
		 */
		public static double toDegrees(double angle)
		{
			return (180 / Math.PI) * angle;
		}
	 private static boolean nearlyEqual(double val1, double val2, double precision) {
        if (Math.abs(val1 - val2) <= precision) {
            return true;
        }
        return false;
    }
	
	/**
	 * Unpacks compressed stream.
	 * @param comp Compressed stream.
	 * @param method Compression method.
	 * @return Unpacked stream.
	 * @throws com.spire.ms.System.Exception 
	 */
	public static ByteArrayStream decompress(spraNa comp, int method) throws com.spire.ms.System.Exception
	{
		sprWsb decompStream = new sprWsb(comp, method, true);
		byte[] buf = new byte[1 << 12];
		int readBytes;
		ByteArrayStream result = new ByteArrayStream();
		while ((readBytes = decompStream.read(buf, 0, buf.length)) > 0)
		{
			result.write(buf, 0, readBytes);
		}
		decompStream.close();
		result.flush();
		if (result.getLength() > 0)
		{
			result.spr___58((int)result.getLength());
		}
		return result;
	}
	/***
	 * Allow to define transparent value for image
	 * @param originalImage
	 * @param alpha
	 * @return
	 * @throws com.spire.ms.System.Exception
	 */
	public static sprAJc applyAlpha(sprsJc originalImage, float alpha) throws com.spire.ms.System.Exception {
        if (alpha < 0f) {
            alpha = 0f;
        }
        if (alpha > 1) {
            alpha = 1f;
        }

        sprngc rect = new sprngc(0, 0, originalImage.spr___21(), originalImage.spr____());
        int width = originalImage.spr___21();
        int heigth = originalImage.spr____();
        sprsIc originalBitmapData = originalImage.spr___114(rect, 1, 2498570);

        sprTbA newImage = new sprTbA(width, heigth);

        int offset = originalBitmapData.spr___14() - width * 4;
        byte[] originalRgbValues = new byte[originalBitmapData.spr___14() * heigth];
		sprVbc.spr___22(originalBitmapData.spr___5(),originalRgbValues,0,originalRgbValues.length);

        int counter = 0;

        for (int y = 0; y < heigth; y++) {
            for (int x = 0; x < width; x++) {
                int iRed = originalRgbValues[counter] & 0xFF;
                int igreen = originalRgbValues[counter + 1] & 0xFF;
                int iblue = originalRgbValues[counter + 2] & 0xFF;
                int ibAlpha = originalRgbValues[counter + 3] & 0xFF;
                int intAlpha = (int)(ibAlpha * alpha);

                counter += 4;

                newImage.spr___13(x, y, ColorValue.spr___28(intAlpha, iblue, igreen, iRed));
            }

            counter += offset;
        }
       
        originalImage.spr___110(originalBitmapData);
         try {
          return  sprsJc.spr___119(ImageIO.read(newImage.spr___5().spr___5()));  
        } catch (Exception e) {
            return null;
        }
    }

	/**
	 * Converts point coordinates measured in pixels to an approximately equivalent value measured in points.
	 * @param val Value in pixels.
	 * @return  The point value.
	 */
	private static float pixelsToPoints(double val)
	{
		return 72f * (float)val / 96f;
	}
	public static PdfMatrix invertMatrix(PdfMatrix matr)
	{
		float num = matr.spr___2()[0] * matr.spr___2()[3] - matr.spr___2()[1] * matr.spr___2()[2];
		num = (float)(1.0 / num);
		return new PdfMatrix(num * matr.spr___2()[3], -num * matr.spr___2()[1], -num * matr.spr___2()[2], num * matr.spr___2()[0], num * (matr.spr___2()[2] * matr.spr___28() - matr.spr___11() * matr.spr___2()[3]), num * (matr.spr___11() * matr.spr___2()[1] - matr.spr___2()[0] * matr.spr___28()));
	}
	
	public static int getRotation(PdfMatrix aMatrix)
	{
		if (aMatrix == null)
		{
			return 0;
		}
		double eps = 1e-5;
		if ((nearlyEqual(aMatrix.spr___2()[1], 0, eps)) && (nearlyEqual(aMatrix.spr___2()[2], 0, eps)))
		{
			if (aMatrix.spr___2()[0] > 0 && aMatrix.spr___2()[3] > 0)
			{
				return 0;
			}
			else if ((aMatrix.spr___2()[0] < 0) && (aMatrix.spr___2()[3] < 0))
			{
				return 180;
			}
		}
		else if ((nearlyEqual(aMatrix.spr___2()[0], 0, eps)) && (nearlyEqual(aMatrix.spr___2()[3], 0, eps)))
		{
			if (aMatrix.spr___2()[1] < 0 && aMatrix.spr___2()[2] > 0)
			{
				return 90;
			}
			else if (aMatrix.spr___2()[1] > 0 && aMatrix.spr___2()[2] < 0)
			{
				return 270;
			}
		}
		return 0;
	}

    public static void saveDebugImage(sprsJc bitMapImg) throws com.spire.ms.System.Exception {
        try {
            if (bitMapImg == null)
                return;

            String desktopPath = DateTime.getNow().toShortDateString().replace("-", "").replace("/", "").replace(".", "");
            String tempFolder = com.spire.ms.System.Diagnostics.Process.spr___33().spr___82().spr___5();
            tempFolder = sprDgc.spr_____2(tempFolder);
            String folder = tempFolder + sprboA.spr__("") + desktopPath + sprXfc.spr__("");
            if (!sprWhc.spr___63(folder)) {
                sprWhc.spr___62(folder);
            }
            String date = DateTime.getNow().toLongTimeString().replace(":", "");
           
            sprGFc destImage = new sprGFc(folder + sprboA.spr__("") + desktopPath + date + sprXfc.spr__(""),2);
			
			bitMapImg.spr___86(destImage,sprYKc.spr___20());
            destImage.close();
		  
        } catch (com.spire.ms.System.Exception e) {

        }
    }

    
	
    public static boolean spr___49(String src, String search) {
        return containsValue(src, search);
    }

    public static boolean spr___68(String src, String search) {
        return containsLast(src, search);
    }

    public static String spr___17(String numbers) {
        return sumNumbers(numbers);
    }

    public static PdfMatrix spr___62(PdfMatrix matr1, PdfMatrix matr2) {
        return multiplyMatrices(matr1, matr2);
    }

    public static PdfMatrix spr___50(PdfMatrix matr1, PdfMatrix matr2) {
        return concatenateMatrices(matr1, matr2);
    }

    /** CMYK components (0 to 1) as RGB (0 to 255); see spr___55. */
    public static void spr___40(float c, float m, float y, float k, double[] aR, double[] aG, double[] aB) {
        spr___55(c, m, y, k, aR, aG, aB);
    }

    public static void spr___55(double c, double m, double y, double k, double[] aR, double[] aG, double[] aB) {
        cmykToRgb(c, m, y, k, aR, aG, aB);
    }

    public static sprAJc spr___28(sprsJc image, float alpha) {
        return applyAlpha(image, alpha);
    }

    public static sprsJc spr___34(sprsJc image, sprsJc smask) {
        return applySMask(image, smask);
    }

    public static sprAJc spr___46(sprsJc image, sprsJc mask) {
        return applySoftMask(image, mask);
    }

    public static sprsJc spr___16(sprsJc image, PdfArray mask) {
        return applyMask(image, mask);
    }

    public static byte[] spr___36(IPdfPrimitive item) {
        return toByteArray(item);
    }

    public static boolean spr___33(PdfConformanceLevel aConform) {
        return isPdfA1(aConform);
    }

    public static boolean spr___24(char c) {
        return isWhitespace(c);
    }

    public static float[] spr___13(float[] xyz) {
        return xyzToSrgb(xyz);
    }

    public static IPdfPrimitive spr___47(IPdfPrimitive item, String key) {
        return getDictionaryEntry(item, key);
    }

    public static boolean isPdfA1(PdfConformanceLevel aConform) {
        boolean result = false;
        switch (aConform) {
            case Pdf_A_1_A:
            case Pdf_A_1_B:
                result = true;
                break;

            default:
                break;
        }
        return result;
    }
	
	public static boolean containsLast(String lpSrcString, String lpSearchString)
	{
		if (isNullOrEmpty(lpSearchString) || isNullOrEmpty(lpSrcString))
			return false;
		if (lpSrcString.lastIndexOf(lpSearchString) >= 0)
			return true;
		else
			return false;
	}
		/**
	 * Apply soft mask.
	 * @param image The image.
	 * @param mask Soft mask.
	 * @return Masked image.
	*/
	public static sprAJc applySoftMask(sprsJc image, sprsJc mask)
	{
		int imgWidth = image.spr___21(); 
        int imgHeight = image.spr____();
        sprsJc maskedImage = new sprsJc(imgWidth, imgHeight, 2498570);
        sprngc rect = new sprngc(0, 0, imgWidth, imgHeight);
        sprsIc maskImageData = mask.spr___114(rect, 1, 2498570);  
         sprsIc origImageData = image.spr___114(rect, 1, 2498570);  
        sprsIc maskedImageData = maskedImage.spr___114(rect, 2, 2498570);  
       
        byte Alpha0 = 0;
        byte RGB0 = 0;
        boolean alphaDiffers = false;
        boolean rgbDiffers = false;
        // find out whether the mask alpha or color varies over the image
        for (int rowIndex = 0; rowIndex < imgHeight && !alphaDiffers && !rgbDiffers; rowIndex++)
        {
            sprjec origImageDataPtrEx = new sprjec(origImageData.spr___5().spr___40() + rowIndex * origImageData.spr___14());
            byte[] origImageRowData = new byte[origImageData.spr___14()];
			sprVbc.spr___22(origImageDataPtrEx, origImageRowData,0, origImageData.spr___14());
            sprjec maskImageDataPtP = new sprjec(maskImageData.spr___5().spr___40() + rowIndex * maskImageData.spr___14());
            byte[] maskImageRowData = new byte[maskImageData.spr___14()];
			sprVbc.spr___22(maskImageDataPtP, maskImageRowData,0, maskImageData.spr___14());
            for (int columnIndex = 0; columnIndex < imgWidth ; columnIndex++)
            {
                int dwIndex = columnIndex * 4;
                if (columnIndex == 0 && rowIndex == 0)
                {
                    Alpha0 = maskImageRowData[dwIndex + 3];
                    RGB0 = maskImageRowData[dwIndex];
                }
                else
                {
                    if (maskImageRowData[dwIndex + 3] != Alpha0)
                    {
                        alphaDiffers = true;
                        break;
                    }
                    if (maskImageRowData[dwIndex] != RGB0)
                    {
                        rgbDiffers = true;
                        break;
                    }
                }
            }
        }
        if (!alphaDiffers && !rgbDiffers)
        {
            rgbDiffers = true;
            alphaDiffers = true;
        }
		for (int rowIndex = 0; rowIndex < imgHeight; rowIndex++)
		{
		
		    sprjec origImageDataPtrEx = new sprjec(origImageData.spr___5().spr___40() + rowIndex * origImageData.spr___14());
		    byte[] origImageRowData = new byte[origImageData.spr___14()];
		   sprVbc.spr___22(origImageDataPtrEx,origImageRowData,0,origImageRowData.length);
		   
		   sprjec  maskImageDataPtP = new sprjec(maskImageData.spr___5().spr___40() + rowIndex * maskImageData.spr___14());
		   byte[] maskImageRowData = new byte[maskImageData.spr___14()];
		    sprVbc.spr___22(maskImageDataPtP,maskImageRowData,0,maskImageRowData.length);
		    byte[] maskedImageRowData = new byte[origImageData.spr___14()];
		   
		    for (int columnIndex = 0; columnIndex < imgWidth; columnIndex++)
		    {
		        int pos = columnIndex * 4;
		        if (rgbDiffers && maskImageRowData[pos] == -1
		            && maskImageRowData[pos + 1] == -1
		            && maskImageRowData[pos + 2] == -1
		            || alphaDiffers && maskImageRowData[pos + 3] == 0)
		        {
		            maskedImageRowData[pos] = -1;
		            maskedImageRowData[pos + 1] = -1;
		            maskedImageRowData[pos + 2] = -1;
		            maskedImageRowData[pos + 3] = 0;
		        }
		        else
		        {
		            maskedImageRowData[pos] = origImageRowData[pos];
		            maskedImageRowData[pos + 1] = origImageRowData[pos + 1];
		            maskedImageRowData[pos + 2] = origImageRowData[pos + 2];
		            maskedImageRowData[pos + 3] = origImageRowData[pos + 3];
		        }
		    }
		    sprjec argbDst = new sprjec(maskedImageData.spr___5().spr___40() + rowIndex * origImageData.spr___14());
			sprVbc.spr___42(maskedImageRowData,0,argbDst,maskedImageRowData.length);
		    origImageRowData = null;
		    maskImageRowData = null;
		    maskedImageRowData = null;
		}
		image.spr___110(origImageData);
        mask.spr___110(maskImageData);
        maskedImage.spr___110(maskedImageData);
		origImageData = null;
        maskImageData = null;
        maskedImageData = null;
        return maskedImage;
	}
	

	/**
	 * Searches property by key in dictionary.
	 * @param item Dictionary.
	 * @param key Dictionary key.
	 * @return Property or null if not found.
	 * @throws com.spire.ms.System.Exception 
	 */
	 
	public static String getStringValue(IPdfPrimitive item, String key) throws com.spire.ms.System.Exception
	{
		PdfDictionary dict = PdfCasts.cast(PdfObjectWriter.dereference(item), PdfDictionary.class);
		if (dict.spr___22(key))
		{
			IPdfPrimitive value = dict.spr___59(key);
			if (value instanceof PdfName)
			{
				return PdfCasts.cast(value,PdfName.class).spr__();
			}
			else if (value instanceof PdfString)
			{
				return PdfCasts.cast(value,PdfString.class).spr___40();
			}
		}
		return null;
	}
	

	/**
	 * Converts array type object to byte[] object.
	 * @param item Object.
	 * @return Object converted to byte[] or null.
	 * @throws com.spire.ms.System.Exception 
	 */
	public static byte[] toByteArray(IPdfPrimitive item) throws com.spire.ms.System.Exception
	{
		byte[] result = null;
		if ((item != null) && (item = PdfObjectWriter.dereference(item)) instanceof PdfArray)
		{
			PdfArray array = PdfCasts.cast(item, PdfArray.class);
			result = new byte[array.spr___62()];
			for (int i = 0; i < result.length; i++)
			{
				IPdfPrimitive arrayItem = PdfObjectWriter.dereference(array.spr___18(i));
				result[i] = (byte)PdfCasts.cast(arrayItem,PdfNumber.class).spr___62();
			}
		}
		if (result != null && result.length == 1)
		{
			int v = result[0];
			result = new byte[] {(byte)v, (byte)v, (byte)v};
		}
		return result;
	}
	
		/**
	 * Copies the alpha channel of an ARGB image into an 8-bit image.
	 * @param argbImage ARGB image.
	 * @return Image holding the alpha values.
	*/
	public static sprsJc toRgbImage(sprAJc argbImage)
	{
     int byteOffset = 0;
        sprsJc argbBitmap = PdfCasts.cast(argbImage, sprsJc.class);
        int imgWidth = argbImage.spr___21(); 
        int imgHeight = argbImage.spr____();
        sprsJc rgbBitmap = new sprsJc(imgWidth, imgHeight, 198659);
        sprngc rect = new sprngc(0, 0, imgWidth, imgHeight);
        sprsIc argbImageData = argbBitmap.spr___114(rect, 3, argbImage.spr___14());  
        sprsIc rgbImageData = rgbBitmap.spr___114(new sprngc(0, 0, imgWidth, imgHeight), 3, rgbBitmap.spr___14());  
       sprjec dstBits = rgbImageData.spr___5();
		sprjec srcBits = argbImageData.spr___5();
        int dstStride = rgbImageData.spr___14();
        int srcStride = argbImageData.spr___14();
        int offset = 0;
        offset = rgbImageData.spr___14() - rgbBitmap.spr___21();
        for (int y = 0; y < imgHeight; y++)
        {
            int byteStartIndex = y * srcStride;

            int x = 0; int length = imgWidth * 4;
			
            while (x < length)
            {
                int aValue;
                if ((aValue = sprVbc.spr___53(srcBits,byteStartIndex + x + 3)) != 0)
                    sprVbc.spr___51(dstBits, byteOffset, (byte) aValue);

                byteOffset++;
                x += 4;
            }
            
            if (dstStride != imgWidth)
            {
                byteOffset += offset;
            }
        }
        rgbBitmap.spr___110(rgbImageData);
        argbBitmap.spr___110(argbImageData);
        return rgbBitmap;
	}
     /**
	 * Loads Image from stream.
	 * @param imgStream Stream.
	 * @return Bitmap or null, if stream doesn't contain image in known format.
	 */
	public static sprsJc loadImage(spraNa imgStream)
	{
		sprsJc bm;
		try
		{
			InputStream decodeJpeg = imgStream.spr___5();
			InputStream image = decodeJpeg;
			
		   BufferedImage javaBitmap = ImageIO.read(decodeJpeg);

		
			decodeJpeg.close();
			bm = sprsJc.spr___119(javaBitmap);
			
		}
		catch (Exception e)
		{
		  return null;
		}
		return bm;
	}
	   public static byte readByte(byte[] internal_sb, int[] cursor_position) {
        if(internal_sb.length == 0) {
            return -1;
        }
        if(cursor_position[0] == internal_sb.length) {
            return -1;
        }
        return internal_sb[cursor_position[0]++];
    }
	
	
	
	
	public static sprAJc makeTransparent(sprsJc image)
	{
		
		int imgWidth = image.spr___21(); 
        int imgHeight = image.spr____();
        sprsJc maskedImage = new sprsJc(imgWidth, imgHeight, 2498570);
        sprngc rect = new sprngc(0, 0, imgWidth, imgHeight);
        sprsIc origImageData = image.spr___114(rect, 1, 2498570);  
		
       sprsIc maskedImageData = maskedImage.spr___114(rect, 2, 2498570);  
		
		
		int offset = origImageData.spr___14() - imgWidth * 4;
		 byte[] origImageRowData = new byte[origImageData.spr___14() * imgHeight];
        byte[] resImageRowData = new byte[origImageData.spr___14() * imgHeight];
		sprVbc.spr___22(origImageData.spr___5(),origImageRowData,0,origImageRowData.length);
		
        int counter = 0;

        for (int y = 0; y < imgHeight; y++)
        {
            for (int x = 0; x < imgWidth; x++)
            {
                int  vRed = origImageRowData[counter];
                int  vGreen = origImageRowData[counter + 1];
                int  vBlue = origImageRowData[counter + 2];
                int  vAlpha = origImageRowData[counter + 3];

				if (vRed == vGreen && vGreen == vBlue && vBlue == 0)
                {
                   
                    resImageRowData[counter + 3] = (byte)255;
                    resImageRowData[counter + 2] = (byte)255;
                    resImageRowData[counter + 1] = (byte)255;
                    resImageRowData[counter] = (byte)255;
                }
                else if (vRed == vGreen && vGreen == vBlue && vBlue == -1 || vAlpha == 0)
                {
                    
                    resImageRowData[counter + 2] = 0;
                    resImageRowData[counter + 1] = 0;
                    resImageRowData[counter] = 0;
                    resImageRowData[counter + 3] = (byte)255;
                   
                }
                counter += 4;
            }

            counter += offset;
        }
        sprVbc.spr___42(resImageRowData,0,maskedImageData.spr___5(),resImageRowData.length);
        maskedImage.spr___110(maskedImageData);
        image.spr___110(origImageData);
	
		return maskedImage;
	}
	/** Applies a mask bitmap and a matte colour to the image (see applyMaskAndMatte). */
	public static sprAJc spr___43(sprsJc image, sprTbA msk, byte[] matte)
	{
		return applyMaskAndMatte(image, msk, matte);
	}

	/** The mask image with its colour values inverted (a Decode array of [1 0]); alpha is kept. */
	public static sprAJc spr___42(sprsJc mask)
	{
		if (mask == null)
		{
			return null;
		}
		java.awt.image.BufferedImage src = mask.spr___43();
		java.awt.image.BufferedImage out = new java.awt.image.BufferedImage(src.getWidth(), src.getHeight(), java.awt.image.BufferedImage.TYPE_INT_ARGB);
		for (int y = 0; y < src.getHeight(); y++)
		{
			for (int x = 0; x < src.getWidth(); x++)
			{
				int argb = src.getRGB(x, y);
				out.setRGB(x, y, (argb & 0xff000000) | (~argb & 0x00ffffff));
			}
		}
		return new sprsJc(out, mask.spr___45());
	}

	/**
	 * Apply mask and matte.
	 * @param image The image.
	 * @param msk Stencil mask to apply.
	 * @param matte The matte color.
	 * @return Masked image.
	 * @throws com.spire.ms.System.Exception 
	 */
	public static sprAJc applyMaskAndMatte(sprsJc image, sprTbA msk, byte[] matte) throws com.spire.ms.System.Exception
	{
		int length;
        sprngc rect = new sprngc(0, 0, image.spr___21(), image.spr____());
        int imgWidth = image.spr___21(); 
        int imgHeight = image.spr____();
		
        sprsIc origImageData = image.spr___114(rect, 1, 2498570);  
        sprTbA maskedImage = new sprTbA(imgWidth, imgHeight);
        int offset = origImageData.spr___14() - imgWidth * 4;
        byte[] origImageRowData = new byte[length = origImageData.spr___14() * imgHeight];
		sprVbc.spr___22(origImageData.spr___5(),origImageRowData,0,length);
        int counter = 0;
		sprGbA c;
        c= new sprGbA();
		for (int y = 0; y < imgHeight; y++)
        {
            for (int x = 0; x < imgWidth; x++)
            {
                int  vRed = origImageRowData[counter] & 0xff;
                int  vGreen = origImageRowData[counter + 1] & 0xff;
                int  vBlue = origImageRowData[counter + 2] & 0xff;
				int color =  ColorValue.spr___25(vBlue,vGreen,vRed).spr___26();
				if (y < msk.spr___18() && x < msk.spr___11())
                {
				 long res = ( msk.spr___6(x,y).spr___26() & 0xFF000000) | (color & 0x00FFFFFF);
					ColorValue r = applyMatte(c.spr__((int)res),matte).spr___6(); //apply matting color
				    maskedImage.spr___13(x,y,r);
       		    }
				else
				{
					maskedImage.spr___13(x,y,ColorValue.spr___40(color));
				}

                counter += 4;
            }

            counter += offset;
        }
		 image.spr___110(origImageData);
		 try {
         return  sprsJc.spr___119(ImageIO.read(spraNa.spr___2(maskedImage.spr___5())));
		 } catch (Exception e) {
			 return null;
		 }
      
	}
	private static PointF  scalePoint(PointF p)
	{
		
		return new PointF(pixelsToPoints(  p.spr___62() ),pixelsToPoints( p.spr___7() ));
	}
		public static void saveDebugStream(spraNa stream) throws com.spire.ms.System.Exception {
        try {
            if (stream == null)
                return;
            byte[] bm = new byte[(int)stream.getLength()];
            stream.read(bm, 0, (int)stream.getLength());

            String desktopPath = DateTime.getNow().toShortDateString().replace("-", "").replace("/", "").replace(".", "");
            String tempFolder = com.spire.ms.System.Diagnostics.Process.spr___33().spr___82().spr___5();
            tempFolder = sprDgc.spr_____2(tempFolder);
            String folder = tempFolder + sprboA.spr__("") + desktopPath + sprXfc.spr__("");
            if (!sprWhc.spr___63(folder)) {
                sprWhc.spr___62(folder);
            }
            String date = DateTime.getNow().toLongTimeString().replace(":", "");
			sprGFc outw = new sprGFc(folder + sprboA.spr__("") + date + sprXfc.spr__(""),2);
			outw.write(bm,0,bm.length);
			outw.close();
        } catch (com.spire.ms.System.Exception e) {

        }
    }
		/**
	 * Checks whether specified symbol is regular single-byte character.
	 * @param symbol Symbol code to test
	 * @return true, if symbol is regular character; otherwise, false
	 */
	public static boolean isRegularCharacter(int symbol)
	{
		return !(isWhitespace(symbol) || isDelimiter(symbol));
	}
	/**
	 * Applies a soft mask to an image.
	 * @param image The image.
	 * @param smask Soft mask.
	 * @return Masked image.
	 */
	public static sprsJc applySMask(sprsJc image, sprsJc smask)
	{
		int imgWidth = image.spr___21(); 
        int imgHeight = image.spr____();
        sprsJc maskedImage = new sprsJc(imgWidth, imgHeight, 2498570);
        sprngc rect = new sprngc(0, 0, imgWidth, imgHeight);
		boolean indexed = smask.spr___14() == 198659;
        sprsIc maskImageData = smask.spr___114(rect, 1, 2498570);  
         sprsIc origImageData = image.spr___114(rect, 1, 2498570);  
        sprsIc maskedImageData = maskedImage.spr___114(rect, 2, 2498570);  

		int offset = origImageData.spr___14() - imgWidth * 4;

		for (int y = 0; y < imgHeight; y++)
		{
			
			sprjec origImageDataPtrEx = new sprjec(origImageData.spr___5().spr___40() + y * origImageData.spr___14());
			byte[] origImageRowData = new byte[origImageData.spr___14()];
			sprVbc.spr___22(origImageDataPtrEx, origImageRowData,0, origImageData.spr___14());
			sprjec maskImageDataPtP = new sprjec(maskImageData.spr___5().spr___40() + y * maskImageData.spr___14());
			byte[] maskImageRowData = new byte[maskImageData.spr___14()];
			sprVbc.spr___22(maskImageDataPtP, maskImageRowData,0, maskImageData.spr___14());
			byte[] maskedImageRowData = new byte[origImageData.spr___14()];

			for (int x = 0; x < imgWidth; x++)
			{
				int pos = x * 4;
				if (!indexed && (maskImageRowData[pos] == -1 
					&& maskImageRowData[pos + 1] == -1 
					&& maskImageRowData[pos + 2] == -1 || maskImageRowData[pos + 3] == 0x0))
				{
					maskedImageRowData[pos] = origImageRowData[pos];
					maskedImageRowData[pos + 1] = origImageRowData[pos + 1];
					maskedImageRowData[pos + 2] = origImageRowData[pos + 2];
					maskedImageRowData[pos + 3] = origImageRowData[pos + 3];
				}
				else if (!indexed && (maskImageRowData[pos] == 0 && maskImageRowData[pos + 1] == 0 &&
					maskImageRowData[pos + 2] == 0))
				{
					maskedImageRowData[pos] = origImageRowData[pos];
					maskedImageRowData[pos + 1] = origImageRowData[pos + 1];
					maskedImageRowData[pos + 2] = origImageRowData[pos + 2];
					maskedImageRowData[pos + 3] = 0;
				}
				else if (maskImageRowData[pos] == maskImageRowData[pos + 1] && maskImageRowData[pos + 1] == maskImageRowData[pos + 2])
				{
					maskedImageRowData[pos] = origImageRowData[pos];
					maskedImageRowData[pos + 1] = origImageRowData[pos + 1];
					maskedImageRowData[pos + 2] = origImageRowData[pos + 2];
					maskedImageRowData[pos + 3] = maskImageRowData[pos];
				}
				else
				{
					maskedImageRowData[pos] = origImageRowData[pos];
					maskedImageRowData[pos + 1] = origImageRowData[pos + 1];
					maskedImageRowData[pos + 2] = origImageRowData[pos + 2];
					maskedImageRowData[pos + 3] = origImageRowData[pos + 3];
				}
			}

			sprjec argbDst = new sprjec(maskedImageData.spr___5().spr___40() + y * origImageData.spr___14());
			sprVbc.spr___42(maskedImageRowData,0,argbDst,origImageData.spr___14());

			origImageRowData = null;
			maskImageRowData = null;
			maskedImageRowData = null;
		}

		image.spr___110(origImageData);
		smask.spr___110(maskImageData);
		maskedImage.spr___110(maskedImageData);
		origImageData = null;
		maskImageData = null;
		maskedImageData = null;
		return maskedImage;
	}
	
	/*****
	 * Returns an entry with a specified key from a dictionary, or from the first dictionary of an array.
	 * @param item Current dictionary or array.
	 * @param key Requested key.
	 * @return Dictionary value or null.
		 * @throws com.spire.ms.System.Exception 
	 */
	public static  IPdfPrimitive getDictionaryEntry(IPdfPrimitive item, String key) throws com.spire.ms.System.Exception
	{
		PdfDictionary dict;
		if ((dict = PdfCasts.cast(item,PdfDictionary.class)) == null)
		{
			dict = PdfCasts.cast(PdfObjectWriter.dereference(item),PdfDictionary.class);
		}
		if (dict != null && dict.spr___22(key))
		{
			return dict.spr___59(key);
		}
		PdfArray array;
		if ((array = PdfCasts.cast(item,PdfArray.class)) != null)
		{
			IPdfPrimitive firstItem = PdfObjectWriter.dereference(array.spr___18(0));
			if ((dict = PdfCasts.cast(firstItem,PdfDictionary.class)) != null)
			{
				if (dict.spr___52().containsKey(new PdfName(key)))
				{
					return (IPdfPrimitive) dict.spr___52().get_Item(new PdfName(key));
				}
			}
		}
		return null;
	}
	public static boolean isNullOrEmpty(String lpszValue)
	{
		return sprmYB.spr___46(lpszValue);
	}
	public static boolean containsValue(String lpSrcString, String lpSearchString)
	{
		if (isNullOrEmpty(lpSearchString) || isNullOrEmpty(lpSrcString))
			return false;
		if (lpSrcString.indexOf(lpSearchString) >= 0)
			return true;
		else
			return false;
	}
		/**
	 * Multiplies two matrices.
	 * @param matr1 First matrix.
	 * @param matr2 Second matrix.
	 * @return Resulting matrix.
	 */
	public static PdfMatrix concatenateMatrices(PdfMatrix matr1, PdfMatrix matr2)
	{
		float[] elements1 = matr1.spr___2();
		float[] elements2 = matr2.spr___2();
		float f1 = elements1[0];
		float f2 = elements1[1];
		float f3 = elements1[2];
		float f4 = elements1[3];
		PdfMatrix matrix = new PdfMatrix(f1 * elements2[0] + f2 * elements2[2], f1 * elements2[1] + f2 * elements2[3], f3 * elements2[0] + f4 * elements2[2], f3 * elements2[1] + f4 * elements2[3], matr1.spr___11() * elements2[0] + matr1.spr___28() * elements2[2] + matr2.spr___11(), matr1.spr___11() * elements2[1] + matr1.spr___28() * elements2[3] + matr2.spr___28());
		return matrix;
	}
	/**
	 * Determines whether the specified character is a delimiter character.
	 * @param c The character to check.
	 * @return true if c is a delimiter character; otherwise,false.
	 */
	public static boolean isDelimiter(int c)
	{
		switch (c)
		{
			case '<':
			case '>':
			case '(':
			case ')':
			case '[':
			case ']':
			case '{':
			case '}':
			case '/':
			case '%':
				return true;
			default :
				break;
		}
		return false;
	}
		/**
	 * Checks a color against a color key mask.
	 * @param r Red component.
	 * @param g Green component.
	 * @param b Blue component.
	 * @param colorMask Ranges min/max for red, green and blue.
	 * @return 0 if the color lies within all ranges; otherwise, -1.
	 */
	public static byte matchColorMask(byte r, byte g, byte b, byte[] colorMask)
	{
		byte mask = 0;
		if (colorMask != null && ((r & 0xff) >= (colorMask[0] & 0xff) && (r & 0xff) <= (colorMask[1] & 0xff) && (g & 0xff) >= (colorMask[2] & 0xff) && (g & 0xff) <= (colorMask[3] & 0xff) && (b & 0xff) >= (colorMask[4] & 0xff) && (b & 0xff) <= (colorMask[5] & 0xff)))
		{
			mask = 0;
		}
		else
		{
			mask = (byte)-1;
		}
		
		return mask;
	}
	/**
	 * Treats input array as a stream of bytes and extract white space from it.
	 * @param data Stream as bytes array.
	 * @return Stream without white space or offsets.
	 */
	public static byte[] trimWhitespace(byte[] data)
	{
		int length = data.length;
		int inpos = 0;
		int count = 0;
		for (int i = 0; i < length; i++)
		{
			switch (data[inpos++])
			{
				case '\0':
				case '\t':
				case '\n':
				case '\f':
				case '\r':
				case ' ':
					count--;
					break;
				default :
					if (inpos - 1 != count)
					{
						data[count] = data[inpos - 1];
					}
					break;
			}
			count++;
		}
		if (count < length)
		{
			byte[] tmpArray = data;
			data = new byte[count];
			System.arraycopy(tmpArray,0,data,0,count);
		}
		return data;
	}
		/**
	 * Checks whether there are more bytes in data.
	 * @param command_sb Data bytes.
	 * @param last_char_symbol Current position.
	 * @return boolean
	 */
	public static boolean hasMoreBytes(byte[] command_sb, int last_char_symbol)
	{
		if(command_sb.length == 0) {
			return false;
		}
        if(last_char_symbol == command_sb.length) {
			return false;
		}
		return true;
	}
	/**
	 * Converts CMYK color components to RGB values in the range 0..1.
	 */
	public static void cmykToRgbSimple(double colorC, double colorY, double colorM, double colorK, double[] outR, double[] outG, double[] outB)
	{
		if (colorC == 0.0D && colorY == 0.0D && colorM == 0.0D && colorK == 1.0D)
		{
			outB[0] = 0.0D;
			outG[0] = 0.0D;
			outR[0] = 0.0D;
			return;
		}
		double invC = 1.0D - colorC;
		double invY = 1.0D - colorY;
		double invM = 1.0D - colorM;
		double invK = 1.0D - colorK;
		// weight of each combination of full and empty inks
		double weight = invC * invY * invM * invK;
		outB[0] = weight;
		outG[0] = weight;
		outR[0] = weight;
		weight = invC * invY * invM * colorK;
		outR[0] += 0.1373D * weight;
		outG[0] += 0.1216D * weight;
		outB[0] += 0.1255D * weight;
		weight = invC * invY * colorM * invK;
		outR[0] += weight;
		outG[0] += 0.949D * weight;
		weight = invC * invY * colorM * colorK;
		outR[0] += 0.1098D * weight;
		outG[0] += 0.102D * weight;
		weight = invC * colorY * invM * invK;
		outR[0] += 0.9255D * weight;
		outB[0] += 0.549D * weight;
		weight = invC * colorY * invM * colorK;
		outR[0] += 0.1412D * weight;
		weight = invC * colorY * colorM * invK;
		outR[0] += 0.9294D * weight;
		outG[0] += 0.1098D * weight;
		outB[0] += 0.1412D * weight;
		weight = invC * colorY * colorM * colorK;
		outR[0] += 0.1333D * weight;
		weight = colorC * invY * invM * invK;
		outG[0] += 0.6784D * weight;
		outB[0] += 0.9373D * weight;
		weight = colorC * invY * invM * colorK;
		outG[0] += 0.0588D * weight;
		outB[0] += 0.1412D * weight;
		weight = colorC * invY * colorM * invK;
		outG[0] += 0.651D * weight;
		outB[0] += 0.3137D * weight;
		weight = colorC * invY * colorM * colorK;
		outG[0] += 0.0745D * weight;
		weight = colorC * colorY * invM * invK;
		outR[0] += 0.1804D * weight;
		outG[0] += 0.1922D * weight;
		outB[0] += 0.5725D * weight;
		weight = colorC * colorY * invM * colorK;
		outB[0] += 0.0078D * weight;
		weight = colorC * colorY * colorM * invK;
		outR[0] += 0.2118D * weight;
		outG[0] += 0.2119D * weight;
		outB[0] += 0.2235D * weight;
	}
}
