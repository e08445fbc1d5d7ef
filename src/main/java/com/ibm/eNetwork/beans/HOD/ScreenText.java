/*
 * Paints a terminal presentation space onto an AWT canvas through an off-screen image, and handles
 * the mouse for text selection, search highlighting and clickable hotspots. reset attaches a
 * presentation space (ps); each PSEvent then goes through update to updateScreen, which reads the
 * changed range with ps.GetScreen. updateOffScreen draws that range into offscreen as runs of
 * cells with equal attributes, and only the rows it drew are repainted. The cursor, rule lines,
 * drag box and search box are drawn in XOR mode, so the code draws each one once to erase it and
 * again to restore it around every change. setCurrentFont fixes the cell size sx × sy that every
 * pixel-to-cell conversion here depends on. The hotspot scanners fill the per-position flag arrays
 * isHotspot, isUnderLineHotspot and isAdvHotspot, which the mouse handlers later read and change.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSGraphicsServices;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.MacroIntf;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.HODCharToByteConverter;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.HODUnsupportedCodepageException;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Vector;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HUtilities;
import com.ibm.eNetwork.beans.HOD.accessibility.MSAAFunnel;
import java.awt.Dimension;
import java.util.Enumeration;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionAutoResize;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.acs.Watermark;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import com.ibm.eNetwork.ECL.ECLField;
import java.awt.image.FilteredImageSource;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import java.awt.Insets;
import java.awt.geom.AffineTransform;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import com.ibm.eNetwork.HOD.acs.SessionUI;
import java.awt.event.InputEvent;
import java.awt.event.KeyListener;
import java.util.Hashtable;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HOD.common.Tools;



/**
 * The canvas is its own MouseListener and MouseMotionListener; init registers it with itself, so
 * every mouse event on the canvas reaches the mouse* methods near the end of the class. The class
 * also implements the two constant interfaces, which is why bare numeric codes and constants from
 * them can be used unqualified.
 */
public class ScreenText extends HCanvas implements ECLConstants,
        HODConstants, MouseListener, MouseMotionListener {

    /**
     * Set to true at the end of the private constructor and changed afterwards through
     * setMouseEnabled; every mouse handler returns at once while it is false, so events arriving
     * during construction are ignored.
     */
    private boolean mouseEnabled = false;

    /**
     * flag indicating if the cursor is visible *
     */
    protected boolean cursorVisible = true;
    /**
     * copyright information *
     */
    static final String copyright =
            "Licensed Materials - Property of Exemplar Software\n" +
                    "5648-D70\n" +
                    "(C)Copyright Exemplar Software 1996, 2006. All Rights Reserved\n" +
                    "US Government Users Restricted Rights - Use, duplication\n" +
                    "or disclosure restricted by GSA ADP Schedule Contract with\n" +
                    "Exemplar Software.\n\n";
    /**
     * cursor for handing drags *
     */
    private static final Cursor CROSSHAIR_CURSOR =
            new Cursor(Cursor.CROSSHAIR_CURSOR);
    /**
     * default cursor ( whatever the default is on the system) *
     */
    private static final Cursor DEFAULT_CURSOR =
            new Cursor(Cursor.DEFAULT_CURSOR);

	/**
	 * Shared by every canvas: a static block creates one Blink object, init registers each canvas
	 * with it and dispose deregisters it. The private constructor replaces it with a new Blink
	 * when the old one is no longer alive.
	 */
	static Blink fieldBlinker = null;

    /**
     * Set to true if stopBlinking has been called immediately following
     * a start Blinking.
     */
    protected boolean restartBlinking = false;

    /**
     * While true, blink skips the field redraw and only blinks the cursor. startBlink clears it
     * and stopBlink sets it; updateOffScreen stops blinking before drawing and starts it again
     * afterwards when blinking is on.
     */
    boolean stopBlinking = true;

    /**
     * Set by adjustDragBox when the box's right (maxX) or bottom (maxY) edge landed on the screen
     * border and was pulled in by one pixel. resizeDragBox and resizeSearchBox add that pixel back
     * before rescaling, so the edge still snaps to the last column or row.
     */
    private boolean maxX = false;
    private boolean maxY = false;


    /**
     * Turn off blinking cursor *
     */
    protected boolean blinkUpdate = false;
    /**
     * Phase of the current blink pass, copied from the blink argument. When a blink redraw runs
     * with this false, updateOffScreen draws spaces instead of the text, so blinking fields
     * alternate between visible and blank.
     */
    protected boolean blinkRound = false;

	/**
	 * A static block near the end fills this with spaces; an off-phase blink redraw copies its
	 * first lengthLeft entries as the text to draw.
	 */
	protected static final char[] BLANKTEXT = new char[1024];

    /**
     * Fields that are blinking *
     */
    protected Vector blinkFields = new Vector();
    /**
     * Keep track is last blink routine was on or off *
     */
    protected boolean blinkWasOn = true;
    /**
     * Default blinkattributes.  These will be updated as blinking
     * characters are found. *
     */
    protected short blinkPSAttributes = 569;
    /**
     * Defines value for blink routine in blink_eal*
     */
    protected boolean isBlinkRoutine;
    /**
     * BLINK_ROUTINE, ON and OFF name the boolean arguments of changeCursor and of the blink phase.
     */
    protected static final boolean BLINK_ROUTINE = true;
    protected static final boolean ON = true;
    protected static final boolean OFF = false;

    /**
     * Name of this class *
     */
    protected String className = getClass().getName();
    /**
     * Double buffer graphics variable *
     */
    protected Graphics offscreen;
    /**
     * Double buffer image *
     */
    protected Image offimage;
    /**
     * Shared foreground color *
     */
    protected Color color_fg;
    /**
     * Shared background color *
     */
    protected Color color_bg;
    /**
     * Screen background used when printing. updateOffScreen refreshes it from getScrnBkGnrdColor
     * at the start of each print pass and compares cell backgrounds with it to decide which
     * backgrounds are printed white.
     */
    protected Color scrBkGrndColor = Color.black;

    /**
     * Indicate if background color is a subset of supported printer colors *
     */
    protected boolean isPrintScreenBackgroundColorSubset;
    /**
     * Indicate if any or possible background color is a subset of supported printer colors *
     */
    protected boolean isPrintAnyBackgroundColor;

    /**
     * The presentation space object provided by the ECL Core *
     */
    public ECLPS ps;
    /**
     * The screen panel this canvas paints on *
     */
    protected Screen screen;

    /**
     * The component used as the source of events *
     */
    protected Component evtSrc;
    /**
     * Current font in use *
     */
    protected Font font;
    /**
     * Font metrics associated with font *
     */
    protected FontMetrics metrics;
    /**
     * Font character widths for ctbs *
     */
    protected int fontWidths[];
    /**
     * Font heights for each character *
     */
    protected int fontHeights[];
    /**
     * Does a ctb font need to be reset next paint, appears in metrics *
     */
    protected int fontReset = 0;

    /**
     * Associates single byte font chars with number of one byte chars that array can hold *
     */
    protected String fontArrayName = "X";

    /**
     * Name of font to use *
     */
    protected String font_name;
    /**
     * Font code page name if available *
     */
    protected String font_codepage;
    /**
     * Converter, only valid if font_codepage above is set *
     */
    protected HODCharToByteConverter ctbConverter;
    /**
     * Font style for font *
     */
    protected int font_style;
    /**
     * Size of font to use *
     */
    protected int font_size;
    /**
     * Courier New font
     */
    private static final String COURIER_NEW = "Courier New";
    /**
     * Courier font
     */
    private static final String COURIER = "Courier";
    /**
     * Monospaced font
     */
    private static final String MONOSPACED = "Monospaced";

    /**
     * Describe a raster font name: seven characters with the text 3270 at indices 3 to 7, the same
     * test isMonospacedFont makes with literal values.
     */
    private static final String RASTER_FONT_SUFFIX = "3270";
    private static final int RASTER_FONT_START_INDEX = 3;
    private static final int RASTER_FONT_END_INDEX = 7;
    private static final int RASTER_FONT_NAME_LENGTH = 7;

    /**
     * A list of monospaced fonts
     */
    private static Vector monospacedFonts;

    /**
     * The mouse listeners *
     */
    private Vector mouseListeners;
    /**
     * The key listeners *
     */
    private Vector keyListeners;

    /**
     * Size of screen *
     */
    protected int screenSize;
    /**
     * Current cursor row *
     */
    protected int cursorRow;
    /**
     * Current cursor column *
     */
    protected int cursorCol;
    /**
     * Cursor Width *
     */
    protected int cursorWidth;
    /**
     * Cursor Height *
     */
    protected int cursorHeight;
    /**
     * Current screen cursor start position *
     */
    protected int curFieldStart = -1;
    /**
     * Current screen cursor end position *
     */
    protected int curFieldEnd = -1;
    /**
     * Cursor Vertical shift position *
     */
    protected int cursorVerShift = 0;
    /**
     * Default cursor for the current Environment  *
     */
    private int mouseCursor;
    /**
     * The current cursor in use, used for switching from graphics cursor
     * back to the mouse cursor.
     */
    private int currentMouseCursor;
    /**
     * Current desired screen width *
     */
    protected int screenWidth;
    /**
     * Current desired screen height *
     */
    protected int screenHeight;
    /**
     * Current max screen width, setScreenSize *
     */
    protected int maxWidthSoFar;
    /**
     * Current max screen height, setScreenSize *
     */
    protected int maxHeightSoFar;
    /**
     * Oia height, if oia is visible *
     */
    protected int oiaHeight;
    /**
     * Current desired max screen width *
     */
    protected int maxScreenWidth;
    /**
     * Current desired max screen height *
     */
    protected int maxScreenHeight;
    /**
     * Font ascent *
     */
    protected int ascent;
    /**
     * Font descent *
     */
    protected int descent;
    /**
     * Font leading *
     */
    protected int leading;
    /**
     * Horizontal Spacing *
     */
    protected int sx;
    /**
     * Vertical Spacing *
     */
    protected int sy;
    /**
     * Offset of the Y axis for drawing characters *
     */
    protected int dy;
    /**
     * Variable used in for loops *
     */
    protected int i;

    /**
     * Array indicies *
     */
    protected int maxFonts = 8;
    /**
     * updateFontSizes measures point sizes from 4 up to maxPoints - 1 and allocates fontWidths and
     * fontHeights with maxPoints * 2 entries, two per measured size.
     */
    protected int maxPoints = 30;

    /**
     * Box Positions *
     */
    protected int startDragX, startDragY;


    /**
     * Drag box geometry in pixels: start corner, end corner, height, and boxSX/boxSY, the cell
     * size when the box was last snapped, which resizeDragBox needs to rescale it after a font
     * change. handleDrag only erases an old box when startBoxX and startBoxY are both
     * non-negative, so -1 means no box is drawn.
     */
    protected int startBoxY = -1,
            endBoxX, endBoxY,
            boxHeight,
            boxSX,
            boxSY;

    /**
     * Fixed anchor of a keyboard selection made by markBox; -1 means no anchor. moveDragBox, mouse
     * presses and clearDragBox reset it, and the resize methods rescale it with the box.
     */
    protected int startMarkX = -1;
    protected int startMarkY = -1;
    protected int startBoxX = -1;

    protected int boxWidth;

    /**
     * Rectangle around a search hit, kept in pixels like the drag box; searchBoxSX/SY remember the
     * cell size it was drawn with so resizeSearchBox can rescale it, and searchEndBoxX/Y hold its
     * far corner.
     */
    protected int searchBoxX = -1,
            searchBoxY = -1,
            searchBoxW,
            searchBoxH,
            searchEndBox,
            searchEndBoxX,
            searchEndBoxY,
            searchBoxSX,
            searchBoxSY;

    /**
     * True while a search hit rectangle is shown; update, clearScreen and the refresh methods
     * redraw it around every change so the XOR outline survives the redraw.
     */
    protected boolean searchBox = false;

    /**
     * Grid size of the presentation space. reset, setScreenSize and updateScreen keep it equal to
     * the PS size, and every position-to-pixel conversion divides or takes the remainder by
     * numberOfColumns.
     */
    protected int numberOfRows, numberOfColumns;
    /**
     * True if presentation space is initialized *
     */
    protected boolean initialized = false;
    /**
     * True if fonts have been reset *
     */
    protected boolean reset = true;
    /**
     * True if cursor is hidden *
     */
    protected boolean hiddenCursor = true;
    /**
     * True while the XOR rule lines are not drawn. showCursor and hideCursor check and flip it
     * before painting, so a second show or hide cannot draw the lines again and erase them by
     * accident.
     */
    protected boolean hiddenRule = true;

    /**
     * True if cursor needs blinking  *
     */
    protected boolean blinkCursor = false;
    /**
     * True if cursor drawing rectangle has been initialized *
     */
    protected boolean cursorInitialized = false;
    /**
     * True if the canvas has been resized *
     */
    protected boolean resized = true;
    /**
     * True the first time we are ever displayed *
     */
    protected boolean firstTime = true;
    /**
     * True if the screen looks maximized from a resize *
     */
    protected boolean wasMaximized = false;
    /**
     * True if screen was maximized using method maximizeScreen *
     */
    protected boolean maximized = false;
    /**
     * True if the user just selected this canvas *
     */
    protected boolean justGotFocus = true;
    /**
     * True if the rule is on *
     */
    protected boolean ruleOn = false;
    /**
     * True if the user is dragging the mouse *
     */
    protected boolean dragging = false;
    /**
     * True if the wait cursor is displayed *
     */
    protected boolean hourGlass = false;
    /**
     * True if a slider is being dragged, i.e. mouseDown event occured on
     * an independent slider
     */
    protected boolean sliderDragged = false;
    /**
     * True if the first drag event is being processed, all drag events
     * require this information so it can be cached for use by subclasses
     * of ScreenText
     */
    protected boolean firstDragEvent = true;
    /**
     * True if the mouse changed its position *
     */
    protected boolean mouseChanged = false;
    /**
     * True if the mouse is down *
     */
    protected boolean mouseDown = false;
    /**
     * True if the mouse has entered the canvas *
     */
    protected boolean mouseEnter = false;

    /**
     * Set by init on platform 4 with one JVM vendor. reset then sleeps up to 10 × 50 ms for
     * myPaint to clear it, so the first paint has happened before the new presentation space is
     * repainted.
     */
    private volatile boolean waitForMyPaint = false;
    /**
     * True if the presentation space has unprotected and displayable characters *
     */
    protected boolean unProtectedDisplay = false;
    /**
     * True if the presentation space has unprotected and non displayable characters *
     */
    protected boolean unProtectedNonDisplay = false;

    /* Field attrib enhancement defines */

    protected boolean StyleUnderline = false;
    protected boolean StyleUnderdot = false;
    /**
     * Style flags changed by the setters further down; HODDrawChars calls process3D after drawing
     * a run whenever Style3DRaised or Style3DLowered is set, and drawSpecialAttributes reads the
     * underline and underdot flags.
     */
    protected boolean Style3DRaised = false;
    protected boolean Style3DLowered = false;

    /**
     * Event last passed to updateScreen. drawSpecialAttributes and process3D take the PS and start
     * position from it to look up the fields under the cells they draw, so it must be set before
     * updateOffScreen runs.
     */
    protected PSEvent _psevent = null;

    // dragBox is true when the user has specified the dimensions
    protected boolean dragBox = false;

    /**
     * Drag box appearance flags. The constructor reads doDrawBoxHandles from the screen properties
     * always, and the trim flags and the crosshair pointer only when isAcsPackage holds; the
     * setters below change them while keeping a shown box consistent.
     */
    protected boolean doDrawBoxHandles = true;
    protected boolean trimLineWrapStyle = false;
    protected boolean trimBoxExpandDrag = false;
    protected boolean trimBoxSolid = false;
    protected boolean trimInverted = false;
    protected boolean crosshair = false;

    //
    // Variables for dragBox start
    //

    private boolean dragBoxMoved = false;
    /**
     * Set by blockTerminalInput and cleared by unblockTerminalInput, so listeners are re-added
     * only after they were actually removed.
     */
    private boolean listenersRemoved = false;

    /**
     * Cursor styles *
     */
    protected static final short BLOCK = 1;
    protected static final short UNDER = 2;
    protected static final short BUSY = 3;
    protected static final short INSERT = 4;
    protected static final short BOUND = 5;
    protected static final short NOBOUND = 6;
    static final short BOX_HANDLE = 5;  // mark rect uses same id as bound
    /**
     * Shape of the text cursor, one of BLOCK, UNDER and INSERT above; oldCursor keeps the block or
     * underscore shape to return to when insert mode ends, and toggleCursor swaps it while insert
     * mode is on.
     */
    public short currentCursor = UNDER;
    public short oldCursor = UNDER;

    /**
     * WhereIsTheBeast ops *
     */
    static final int UNDERSCORE = 1;
    static final int UNDERSCORE_WITH_FA = 2;

	/**
	 * Colour of grid lines drawn by drawSpecialAttributes for cells that are not blinking with a
	 * remapped blink colour.
	 */
	public static final Color customBlue = new Color(120, 144, 240);

    /**
     * The code page used by the presentation space *
     */
    protected CodePage aCodePage = null;

    /**
     * Session code page as text. setCodePage writes it and turns 37 into 037, and the font and
     * print code pass it to the raster font and font list helpers.
     */
    protected String codePageString = "037";

    /**
     * For optimizing painting of screen, we store last Y updated ( i.e. the bottom of the updated area ) *
     */
    protected int startDirtyY;
    /**
     * updateScreen sets endDirtyY to 0 before drawing; updateOffScreen sets startDirtyY to the
     * first drawn row and endDirtyY to the bottom of the last drawn row, and updateScreen then
     * repaints only that band when endDirtyY is non-zero.
     */
    protected int endDirtyY;

    /**
     * true if Raster Font is set *
     */
    protected boolean rasterFont = false;

    /**
     * True when the current font is a raster font chosen by name in setCurrentFont; reset calls
     * ps.setPrivateUnicodes for session type 1 when it is set.
     */
    protected boolean rasterFont3270 = false;
    /**
     * To hold RasterFont from updateFontSizes() *
     */
    protected RasterFont rf = null;
    /**
     * rfapl is the raster font used for cells with the APL flag. During a print pass
     * updateOffScreen creates rfaplprt at the print cell size, parks rfapl in rfaplsav and
     * restores it when the pass ends.
     */
    protected RasterFont rfapl = null;
    protected RasterFont rfaplprt = null;
    protected RasterFont rfaplsav = null;
    protected RasterFont rfvt = null;
    protected boolean rasterFontVT = false;

    /* flag to reload appropriate font within setCurrentFont */

    protected boolean reloadFont = false;

    /* Graphics 3270 support */
    protected Image graphicImage = null;
    /**
     * Set by reset; the next paint that rebuilds the image calls updateGraphicsServices and clears
     * it, so the graphics services learn about this canvas and the new cell size.
     */
    private boolean psReset = false;
    private boolean bGraphicsCursor = false;
    protected ECLPSGraphicsServices graphicsServices = null;

    /**
     * Fill colour behind unprotected fields drawn by process3D.
     */
    protected Color background3DColour = Color.lightGray;

    // For URL hyperlink support
    protected int activeHotSpot = -1;
    /**
     * numHotSpots and numUnderLineHotspots count the cells marked by the last scan; the scanners
     * save the previous counts in the old* fields, and updateOffScreen widens its redraw when they
     * differ, because hotspots may have appeared or vanished anywhere.
     */
    protected int numHotSpots = 0;
    protected int numUnderLineHotspots = 0;
    protected int oldNumHotSpots = 0;
    protected int oldNumUnderLineHotSpots = 0;
    /**
     * Values of the currentShow*Mode fields: NONE turns a detector off, UNDERLINE draws a line
     * under URLs, BOX draws hotspots as raised or pressed buttons, and NORMAL is what the normal*
     * option strings select.
     */
    protected static final int UNDERLINE = 1;
    protected static final int BOX = 2;
    protected static final int NONE = 0;
    protected static final int NORMAL = 3;
    protected int currentShowURLsMode = UNDERLINE;
    protected int oldShowURLsMode = UNDERLINE;
    /**
     * When set, hotspots whose cells carry the UNPROTECTED bit are drawn neither as buttons nor as
     * underlines, and mouseMoved shows no hand pointer over them.
     */
    protected boolean noUnProtected = false;
    protected boolean enterAtCursor = false;
    protected boolean enterString = false;
    protected boolean doURLHighlight = false;
    /**
     * Bit values stored per position in isHotspot and isUnderLineHotspot: HOTSPOT marks a detected
     * hotspot cell, HIGHLIGHT a pressed or underlined cell, UNPROTECTED a hotspot touching an
     * unprotected field, ACTIVE the hotspot under the pointer; the two DW bits mark hotspots on
     * double rows.
     */
    public static final char HOTSPOT = 32;
    public static final char HIGHLIGHT = 16;
    public static final char UNPROTECTED = 8;
    public static final char ACTIVE = 4;
    // bit for double-wide double-height char, 2nd row
    public static final char DWDH = 2;

    // bit for double-wide double-height char, 1st row
    public static final char TOPDWDH = 1;
    /*
     * An array created to hold the status of hotspot fields mapped to each
     * of unprotected characters on the screen. When given a position in ps, we
     * can look up this array to get the type of Field on the screen. The fieldType
     * is set to the correct type of field later by the reFreshHotSpots function
     */

    protected char isHotspot[];
    /**
     * Per-position hotspot type, one of the *_HOTSPOT codes below or 0. checkIfPartOfUrl and
     * checkIfPartOfFunction read it so a later detector does not claim cells an earlier one
     * already took, and getContinuousFieldURL uses it to find a URL's first cell.
     */
    protected int isAdvHotspot[];
    public static final int URL_HOTSPOT = 1;
    public static final int EMAIL_HOTSPOT = 2;
    public static final int PFNN_HOTSPOT = 3;
    public static final int FPNN_HOTSPOT = 4;
    public static final int FNN_HOTSPOT = 5;
    public static final int NN_HOTSPOT = 6;
    public static final int SESSION_MACRO_HOTSPOT = 7;
    public static final int LOCAL_MACRO_HOTSPOT = 8;
    public static final int USER_MACRO_HOTSPOT = 9;
    public static final int SERVER_MACRO_HOTSPOT = 10;

    /**
     * Flags for hotspots shown in underline mode, using the same bits as isHotspot. The prev*
     * arrays keep the previous scan's arrays so updateOffScreen can widen a redraw to where a
     * hotspot used to be.
     */
    protected char isUnderLineHotspot[];
    protected char prevIsHotspot[];
    protected char prevIsUnderLineHotspot[];

    private boolean WILLALWAYSBEFALSE = false;

    /**
     * Set only for the duration of a drawHotspot call; HODDrawChars checks them and draws the
     * button background through processHotspot.
     */
    protected boolean styleHotspotRaised = false;
    protected boolean styleHotspotLowered = false;
    /**
     * Set by mousePressed when a hotspot was pressed, so mouseReleased knows it must clear the
     * pressed look of the hotspot starting at pressedHotSpot; underlineHotspotDown does the same
     * for underline hotspots.
     */
    protected boolean hotspotDown = false;
    protected boolean underlineHotspotDown = false;

    /**
     * Position of the pressed hotspot's first cell, or -1; the current*Mode fields below default
     * to NONE.
     */
    protected int pressedHotSpot = -1;
    protected int currentShowPFnnMode = NONE;
    protected int currentShowFnnMode = NONE;
    protected int currentShowFPnnMode = NONE;
    protected int currentShownnMode = NONE;
    protected int currentShowMacroMode = NONE;
    protected boolean noUnProtOther = false;
    public String prevEmail = null;

    /**
     * Macro providers taken from the session panel's macro manager in checkForMacroHotspots;
     * localIO is read again by hotspotsPlayMacro to match clicked text against local macro names.
     */
    protected MacroIOProvider sessionIO;
    protected MacroIOProvider localIO;
    protected MacroIOProvider userIO;
    protected MacroIOProvider serverIO;

    protected SessionPanel sessionpanel;
    protected MacroIntf mm;
    /**
     * Raster fonts variables start
     */

    public int[] RasterfontWidths;
    public int[] RasterfontHeights;
    public int RasterfontArray;

	/**
	 * Width table read in pairs by getRasterFontindex and, after updateFontSizes copies it, by
	 * getFontSizePerWidthHeight: each even index holds a cell width and the following odd index
	 * the size it is stored with. RasterfontArrayNew is the pair count used with it.
	 */
	public static final int[] RasterfontWidthsNew = new int[] { 4, 1, 4, 2, 5,
			3, 5, 4, 5, 5, 6, 6, 6, 7, 6, 8, 7, 9, 7, 10, 7, 11, 7, 12, 7, 13, 7,
			14, 8, 15, 8, 16, 8, 17, 8, 18, 8, 19, 8, 20, 9, 21, 9, 22, 9, 23, 9,
			24, 9, 25, 10, 26, 10, 27, 10, 28, 10, 29, 11, 30, 11, 31, 11, 32, 11,
			33, 11, 34, 11, 35, 12, 36, 12, 37, 12, 38, 12, 39, 12, 40, 12, 41,
			13, 42, 13, 43, 13, 44, 13, 45, 13, 46 };

	/**
	 * Height table with the same pair layout as the width table; pair i of both tables describes
	 * one raster size.
	 */
	public static final int[] RasterfontHeightsNew = new int[] { 6, 1, 8, 2, 7,
			3, 9, 4, 14, 5, 8, 6, 10, 7, 12, 8, 8, 9, 10, 10, 12, 11, 14, 12, 20,
			13, 24, 14, 8, 15, 10, 16, 12, 17, 14, 18, 16, 19, 18, 20, 10, 21, 12,
			22, 14, 23, 16, 24, 31, 25, 12, 26, 14, 27, 16, 28, 18, 29, 12, 30,
			14, 31, 16, 32, 18, 33, 20, 34, 24, 35, 14, 36, 16, 37, 18, 38, 20,
			39, 24, 40, 26, 41, 14, 42, 18, 43, 22, 44, 26, 45, 29, 46 };

    static final int RasterfontArrayNew = 46;

	/**
	 * Alternative width and height tables, chosen by initRasterfontVariables when
	 * RasterFont.isOldRasterFont accepts the code page; RasterfontArrayOld is their pair count.
	 */
	public static final int[] RasterfontWidthsOld = new int[] { 4, 1, 4, 2, 5,
			3, 5, 4, 5, 5, 6, 6, 6, 7, 6, 8, 7, 9, 7, 10, 7, 11, 7, 12, 7, 13, 8,
			14, 8, 15, 8, 16, 8, 17, 8, 18, 8, 19, 9, 20, 9, 21, 9, 22, 9, 23, 10,
			24, 10, 25, 10, 26, 10, 27, 11, 28, 11, 29, 11, 30, 11, 31, 11, 32,
			11, 33, 12, 34, 12, 35, 12, 36, 12, 37, 12, 38, 12, 39, 13, 40, 13,
			41, 13, 42, 13, 43, 13, 44 };

	public static final int[] RasterfontHeightsOld = new int[] { 6, 1, 8, 2, 7,
			3, 9, 4, 14, 5, 8, 6, 10, 7, 12, 8, 8, 9, 10, 10, 12, 11, 14, 12, 24,
			13, 8, 14, 10, 15, 12, 16, 14, 17, 16, 18, 18, 19, 10, 20, 12, 21, 14,
			22, 16, 23, 12, 24, 14, 25, 16, 26, 18, 27, 12, 28, 14, 29, 16, 30,
			18, 31, 20, 32, 24, 33, 14, 34, 16, 35, 18, 36, 20, 37, 24, 38, 26,
			39, 14, 40, 18, 41, 22, 42, 26, 43, 29, 44 };
    public static final int RasterfontArrayOld = 44;

	/**
	 * Tables chosen by initRasterfontVariables for code page 1132, with RasterfontArrayLao pairs.
	 */
	public static final int[] RasterfontWidthsLao = new int[] { 7, 1, 7, 2, 7,
			3, 7, 4, 7, 5, 8, 6, 8, 7, 8, 8, 8, 9, 8, 10, 8, 11, 9, 12, 9, 13, 9,
			14, 9, 15, 10, 16, 10, 17, 10, 18, 10, 19, 11, 20, 11, 21, 11, 22, 11,
			23, 11, 24, 11, 25, 12, 26, 12, 27, 12, 28, 12, 29, 12, 30, 12, 31,
			13, 32, 13, 33, 13, 34, 13, 35, 13, 36 };

	public static final int[] RasterfontHeightsLao = new int[] { 8, 1, 10, 2,
			12, 3, 14, 4, 24, 5, 8, 6, 10, 7, 12, 8, 14, 9, 16, 10, 18, 11, 10,
			12, 12, 13, 14, 14, 16, 15, 12, 16, 14, 17, 16, 18, 18, 19, 12, 20,
			14, 21, 16, 22, 18, 23, 20, 24, 24, 25, 14, 26, 16, 27, 18, 28, 20,
			29, 24, 30, 26, 31, 14, 32, 18, 33, 22, 34, 26, 35, 29, 36 };
    public static final int RasterfontArrayLao = 36;


    /**
     * Raster fonts variables end
     */


    /**
     * ColorRemap *
     */
    protected ColorRemapModel colorRemapModel = null;

    /**
     * BlinkRemap *
     */
    protected BlinkRemapModel blinkRemapModel = null;

    /**
     * Presentation space changes
     */
    protected ECLPSUpdate psChange = null;

    /**
     * Row/column property of the 3270 sessions
     */
    protected int noXUnits = 0;
    /**
     * Scroll offsets in pixels. myPaint draws the image shifted left and up by them, the mouse
     * handlers add them to event coordinates, and any non-zero value makes partial repaints fall
     * back to full repaints.
     */
    protected int noYUnits = 0;

    /**
     * Visible row/column counts
     */
    protected int visibleRowCount = 0;
    protected int visibleColCount = 0;

	/**
	 * Zero source for System.arraycopy when clearing hotspot flags; ZEROINTPLANE below does the
	 * same for isAdvHotspot. One copy can clear at most 32768 positions.
	 */
	static private char[] ZEROPLANE = new char[32768];

	static private int[] ZEROINTPLANE = new int[32768];

    /**
     * variable of user defined mouse cursor *
     */
    protected static boolean useUserDefinedCursor = false;


    /**
     * Screen collection stored by printScreenCollection and handed to PrintScreenWork by
     * printScreen when it is not empty.
     */
    protected Vector csV = null;

    protected boolean thisPrintingIsOnExit = false;

    /**
     * While bCollectedScreenImage is set, updateOffScreen draws a collected screen image whose
     * grid and pixel size can differ from the live screen; the *_ps and *_curr fields hold the
     * live values until they are restored, and hotspot arrays are not consulted.
     */
    protected boolean bCollectedScreenImage = false;
    protected int numberOfColumns_ps = 0;
    protected int numberOfRows_ps = 0;
    protected int screenWidth_curr = 0;
    protected int screenHeight_curr = 0;

    protected char[] changedDBCS = null;

    /**
     * Font names for which init prepares no byte converter, in addition to Monospaced and Courier
     * New.
     */
    protected static final String ARB3270 = "ARB3270";
    protected static final String HEB3270 = "HEB3270";
    protected static final String AVT3270 = "AVT3270";

	/**
	 * URL prefixes copied into searchStrings by a static block; findHotSpots and checkForURLs
	 * search the lower-cased screen text for each of them in this order.
	 */
	private static final String[] baseHotspots = { "https://", "http://",
			"www.", "w3.", "mailto:", "file://", "ftp://", "gopher://" };

    // Email addresses found in hotspots
    protected HashSet baseHotEmail = new HashSet();
    boolean emailexist = false;

    private boolean showHorizontalRuleLine = true;
    private boolean showVerticalRuleLine = true;
    /**
     * Rule line settings from setRuleLineStyle. noMoveRuleLineColumn and noMoveRuleLineRow of -1
     * make the rule follow the cursor; other values pin it to that 1-based cell.
     */
    private int noMoveRuleLineColumn = -1;
    private int noMoveRuleLineRow = -1;

    /**
     ** If set, the font size is not changed automatically to match the
     ** canvas bounds.
     **/
    protected boolean isFontScalingSet = false;

    /**
     ** Used to track if the mouse was dragged in a selection box or still a click
     ** to consider potention on a hot-spot clicking.
     **/
    private Point originalStartDrag = new Point();

    /**
     ** Used to keep track of leftover area when dragging a mark box
     ** to continue handling the resizing of a heavy screen.
     **/
    private Rectangle lastDragAdjustBounds = new Rectangle();

    /**
     ** Used to keep track of leftover area when dragging a mark box
     ** to continue handling the resizing of a heavy screen.
     **/
    private Rectangle lastBounds = new Rectangle();

    /**
     ** Used to track the direction of the mark Drag and set the marking columns
     ** properly depending of the direction of the marking. -1 means neutral.
     **/
    private int markBoxDirection = -1;

    /**
     * changeCursor does nothing while this is false, so after setFocus(false) the cursor is
     * neither drawn nor erased until focus returns.
     */
    private boolean inFocus = true;


    /**
     * searchStrings is filled from baseHotspots by a static block near the end; fontSizes_037 is
     * the list returned by listFontSizes.
     */
    private static String searchStrings[], fontSizes_037[];

    /**
     * Raster font loaded from a .fnt file by setRasterFont. While it is non-null
     * (isSetRasterFont), setCurrentFont and HODDrawChars use it ahead of every other font.
     */
    protected RasterFont rfEx;


    /**
     * Constructor for Canvas which takes a Screen as a backdrop
     */
    public ScreenText(Screen screen, Component eventSrc) {
        // Defaults to an 80 × 24 grid with no colour or blink remap model.
        this(screen, eventSrc, 80, 24, null, null);
    }

    /**
     * Constructor for Canvas which takes a Screen as a backdrop and
     * color and blink remap models
     */
    public ScreenText(Screen screen, Component eventSrc, ColorRemapModel m, BlinkRemapModel bm) {
        // 80 × 24 grid with the given colour and blink remap models.
        this(screen, eventSrc, 80, 24, m, bm);
    }

    /**
     * Constructor for Canvas which takes a Screen as a backdrop and 3270 specific
     * parameters
     */
    public ScreenText(Screen screen, Component eventSrc, int Columns,
                      int Rows) {
        // Grid of the given size without remap models.
        this(screen, eventSrc, Columns, Rows, null, null);
    }


    /**
     * Every public constructor ends here. Fields are assigned before init runs, because init reads
     * screen, and the raster tables are chosen before init's font setup can copy them into
     * fontWidths.
     */
    private ScreenText(Screen s,
                       Component eventSrc,
                       int Columns,
                       int Rows,
                       ColorRemapModel m, BlinkRemapModel bm) {
        // Replaces the shared blinker when its thread is no longer alive; if a new Blink cannot be
        // created, the old reference stays.
        if( ! fieldBlinker.isAlive() )
        {
			try {
				fieldBlinker = new Blink();
			} catch( Exception ex ) {
				//Could not start Blinking Thread for some reason because of VM
				  //Running out of threads.
			}
        }
        screen = s;
        evtSrc = eventSrc;
        numberOfColumns = Columns;
        numberOfRows = Rows;
        // Also the length the hotspot arrays get in setScreenSize, and the bound updateScreen
        // compares event ends with.
        screenSize = Rows * Columns;
        //Color Remap Code
        colorRemapModel = m;
        // Blink remap
        blinkRemapModel = bm;
        // initRasterfontVariables reads screen's code page, so screen must already be assigned;
        // init then calls updateFontSizes, which may point fontWidths at these tables.
        initRasterfontVariables();
        init();
        mouseEnabled = true;
        cursorVisible = true;
        // Boolean.valueOf gives false for a missing property, so handles are off unless the
        // property reads "true".
        doDrawBoxHandles = Boolean.valueOf(screen.getProperty("trimRectSizingHandles")).booleanValue();

        // These flags are read only when isAcsPackage holds; otherwise the defaults of the field
        // declarations apply.
        if (BaseEnvironment.isAcsPackage()) {
            trimBoxExpandDrag = Boolean.valueOf(screen.getProperty("trimBoxExpandDrag")).booleanValue();
            trimBoxSolid = Boolean.valueOf(screen.getProperty("trimBoxSolid")).booleanValue();
            trimLineWrapStyle = Boolean.valueOf(screen.getProperty("trimLineWrapStyle")).booleanValue();
            crosshair = Boolean.valueOf(screen.getProperty("pointerType")).booleanValue();
        }
    }

    /**
     * to repaint Image inside the Screen
     */
    public void imageUpdated(Image m, Rectangle r) {
        // Clips r to the canvas in place, turns it into a 1-based range of whole cells and redraws
        // that range with m as the new graphics image. The caller's Rectangle is changed by these
        // steps.
        if (r.x < 0) {
            r.width += r.x;
            r.x = 0;
        }
        if (r.y < 0) {
            r.height += r.y;
            r.y = 0;
        }
        // A rectangle starting beyond the canvas is emptied, and the width test below returns
        // without redrawing.
        if (r.x > screenWidth) {
            r.x = 0;
            r.width = 0;
        }
        if (r.y > screenHeight) {
            r.y = 0;
            r.height = 0;
        }
        if (r.width + r.x > screenWidth)
            r.width = screenWidth - r.x;
        if (r.height + r.y > screenHeight)
            r.height = screenHeight - r.y;
        if ((r.width <= 0) || (r.height <= 0))
            return;


        // Converts pixels to cells, rounding the far edge up. Example with sx 8, sy 16: r = (20,
        // 40, 30, 10) gives columns 2 to 2 + (30 + 7) / 8 = 6 and rows 2 to 2 + (10 + 15) / 16 =
        // 3; with 80 columns, positions 2 * 80 + 2 + 1 = 163 to 3 * 80 + 6 + 1 = 247.
        int startCol = r.x / sx;
        int endCol = (r.width + sx - 1) / sx + startCol;
        int startRow = r.y / sy;
        int endRow = (r.height + sy - 1) / sy + startRow;

        // Clamps the end to the last row and column so the range stays on the grid.
        if (endRow >= numberOfRows)
            endRow = numberOfRows - 1;
        if (endCol >= numberOfColumns)
            endCol = numberOfColumns - 1;


        int start = startRow * numberOfColumns + startCol + 1;
        int end = endRow * numberOfColumns + endCol + 1;

        // Any range outside 1 .. rows × columns falls back to redrawing the whole screen.
        if (end > numberOfColumns * numberOfRows || start < 1) {
            start = 1;
            end = numberOfColumns * numberOfRows;
        }

        // Stored before the update so updateOffScreen draws this image behind cells that are not
        // opaque.
        graphicImage = m;
        ECLPSEvent psEvent = new ECLPSEvent(ps, 1);
        psEvent.SetStart(start);
        psEvent.SetEnd(end);
        update(new PSEvent(ps, psEvent));
    }

    public void setGraphicsImage(Image image) {
        graphicImage = image;
    }

    public void setGraphicsCursor(boolean b) {
        // A graphics cursor turns the pointer into a crosshair; turning it off restores
        // currentMouseCursor. A user-defined cursor is never replaced.
        bGraphicsCursor = b;
        if (bGraphicsCursor) {
			if (!ScreenText.useUserDefinedCursor)
				screen.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
		} else {
			if(!ScreenText.useUserDefinedCursor)
				screen.setCursor(Cursor.getPredefinedCursor(currentMouseCursor));
        }
    }

    public boolean getGraphicsCursor() {
        return bGraphicsCursor;
    }

    /**
     * Tells the graphics services which component to draw on and hands the current cell size to
     * the PS. Called after size and font changes and on the first image rebuild after reset.
     */
    protected void updateGraphicsServices() {
        if (graphicsServices != null)
            graphicsServices.setVisualComponent(this);
        if (ps != null)
            SessionAccessor.setCharacterSize(ps, sx, sy);
    }

    /**
     * Initialize the presentation space
     */
    void init() {
        // Set Ctrl+Tab / Ctrl+Shift+Tab as focus traversal keys
        if (HODJVMProperties.getMajorVersion() >= 14) {
            // Builds Ctrl+Tab and Ctrl+Shift+Tab key sets and installs them as forward and
            // backward focus traversal keys, entirely through reflection so the class still loads
            // on JVMs without KeyboardFocusManager or KeyStroke. Any failure is printed and leaves
            // the default traversal keys.
            try {
                Class hashClass = Class.forName("java.util.HashSet");
                Object fwdTraversalKeys = hashClass.newInstance();
                Object bkwdTraversalKeys = hashClass.newInstance();

                Class keyClass = Class.forName("javax.swing.KeyStroke");
                Class[] cls1 = new Class[]{Integer.TYPE, Integer.TYPE, Boolean.TYPE};
                Method m1 = keyClass.getMethod("getKeyStroke", cls1);
                if (m1 != null) {
                    Object[] args1 = new Object[]{new Integer(java.awt.event.KeyEvent.VK_TAB),
                            new Integer(java.awt.event.InputEvent.CTRL_MASK),
                            new Boolean(false)};
                    Object fwdKeyStroke = m1.invoke(keyClass, args1);
                    Object[] args2 = new Object[]{new Integer(java.awt.event.KeyEvent.VK_TAB),
                            new Integer(java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK),
                            new Boolean(false)};
                    Object bkwdKeyStroke = m1.invoke(keyClass, args2);


                    Class[] cls2 = new Class[]{Object.class};
                    Method m2 = hashClass.getMethod("add", cls2);
                    if (m2 != null) {
                        Object[] args3 = new Object[]{fwdKeyStroke};
                        m2.invoke(fwdTraversalKeys, args3);
                        Object[] args4 = new Object[]{bkwdKeyStroke};
                        m2.invoke(bkwdTraversalKeys, args4);


                        Class kbdFocus = Class.forName("java.awt.KeyboardFocusManager");
                        int fwdKeys = kbdFocus.getField("FORWARD_TRAVERSAL_KEYS").getInt(null);
                        int bkwdKeys = kbdFocus.getField("BACKWARD_TRAVERSAL_KEYS").getInt(null);

                        Class[] cls3 = new Class[]{Integer.TYPE, Class.forName("java.util.Set")};
                        Method m3 = getClass().getMethod("setFocusTraversalKeys", cls3);
                        if (m3 != null) {
                            Object[] args5 = new Object[]{new Integer(fwdKeys), fwdTraversalKeys};
                            m3.invoke(this, args5);
                            Object[] args6 = new Object[]{new Integer(bkwdKeys), bkwdTraversalKeys};
                            m3.invoke(this, args6);
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Empty arrays until reset or setScreenSize knows the size; a hotspot scan before then has
        // no positions to mark.
        isHotspot = new char[0];
        isAdvHotspot = new int[0];
        isUnderLineHotspot = new char[0];

        // set up some initial values
        setBackground(Color.black);
        setForeground(Color.white);

        // get the key and mouse listener Vectors ready
        keyListeners = new Vector(2);
        // Created before the addMouseListener call below, because the overridden addMouseListener
        // stores every listener in this Vector.
        mouseListeners = new Vector(2);
        addMouseListener(this);
        addMouseMotionListener(this);

        // Normal pointer of the canvas; checkDragBox changes mouseCursor over a drag box and
        // compares it with currentMouseCursor.
        mouseCursor = Cursor.DEFAULT_CURSOR;
        currentMouseCursor = mouseCursor;
        //Color Remap
        setColors();

        if (HODPanelBean.DEBUG && screen.traceLevel >= 1)
            printFontList();

        // initialize some defaults, use in case of errors in setting
        // real font
        font_name = screen.getFontName();
        // Font settings start from the screen's configuration and are used even if loading the
        // real font fails later.
        font_size = screen.getFontSize();
        font_style = screen.getFontStyle();
        font_codepage = screen.getFontCodepage();

        // If appropriate, setup converter so we can output CTB chars OK
        if (font_codepage != null
                && !font_codepage.equals("unicode")
                && !font_name.equals(ScreenText.MONOSPACED)
                && !font_name.equals(ScreenText.COURIER_NEW)
                && !font_name.equals(ScreenText.ARB3270)
                && !font_name.equals(ScreenText.HEB3270)
                && !font_name.equals(ScreenText.AVT3270)) {
            // A char-to-byte converter is prepared only for a named font code page other than
            // unicode and for fonts outside the list above; a code page the converter factory
            // rejects is printed and leaves ctbConverter null.
            try {
                ctbConverter = HODCharToByteConverter.getConverter(font_codepage);
            } catch (HODUnsupportedCodepageException ex) {
                ex.printStackTrace();
            }
        }

        // try the font of preference, default to Courier
        if (!isFontNameValid(font_name))
            font_name = ScreenText.COURIER;

        // Hindi code pages use the Monospaced font
        if (CodePage.isHindiCodePage(screen.getCodePage())) {
            font_name = MONOSPACED;
        }

        // Wierd case we got to a place where font size was 0, update
        // to some default
        if (font_size == 0)
            font_size = 10;
        // A size of 0 was replaced by 10 above. updateFontSizes must run before setCurrentFont,
        // because a font chosen by raster name looks up its pixel size in fontWidths.
        updateFontSizes(font_name);
        setCurrentFont(font_name, font_style, font_size, null);

        // Registration lets the shared blinker call blink on this canvas.
        fieldBlinker.registerScreenText( this );


        // On platform 4 with an IBM JVM, wait for our own paint
        if (HODJVMProperties.getPlatform() == 4) {
            String vendor = HODJVMProperties.getVendor();
            if (vendor != null
                    && vendor.startsWith("IBM")) {
                // Makes reset wait for the first paint on this platform and vendor.
                waitForMyPaint = true;
            }
        }
    }


    /**
     * Dispose all objects
     */
    void dispose() {


        // Reverses init: deregisters from the blinker, forgets the recorded listeners, disposes
        // the raster fonts and releases the off-screen image and graphics, which are set to null.
        fieldBlinker.deRegisterScreenText(this);


        // Cleanup listeners
        mouseListeners.removeAllElements();
        keyListeners.removeAllElements();

        if (rf != null)
            rf.dispose();
        if (rfapl != null)
            rfapl.dispose();
        if (rfaplprt != null)
            rfaplprt.dispose();

        // Flush and null out images, graphics
        if (offimage != null) {
            offimage.flush();
            offimage = null;
        }

        if (offscreen != null) {
            offscreen.dispose();
            offscreen = null;
        }


        rf = null;

    }


    /**
     * Sets the size of the ScreenText object, given the row number and the column number
     */
    protected void setScreenSize(int Rows, int Columns) {
        // Takes the AWT tree lock and then this object's lock, the same order as every
        // synchronized block in the class, so a paint cannot see half-updated grid values.
        synchronized (getTreeLock()) {
            synchronized (this) {
                int oldFontSize = font_size;
                if (HODPanelBean.DEBUG && screen.traceLevel >= 1) {
                    screen.traceMessage("setScreenSize: >> " + Rows + " X " + Columns);
                }
                numberOfColumns = Columns;
                numberOfRows = Rows;
                screenSize = Rows * Columns;

                // An existing drag box is erased and cleared, because its pixel coordinates belong
                // to the old grid.
                if (dragBox == true) {
                    clearDragBox(0, 0, false);
                    checkDragBox();
                }

                // firstTime lets myresize apply a font size once even when it equals the current
                // one.
                firstTime = true;

                // Three sizing paths: a maximised canvas keeps its recorded maximum size; bounded
                // font sizing without auto resize fits the font into the screen's current size;
                // otherwise the canvas is sized to the character grid.
                if (isMaximized()) {
                    setMaxWidth(maxScreenWidth);
                    setMaxHeight(maxScreenHeight);
                } else if (screen.isFontSizeBounded() && !screen.isAutoResize()) {
                    // If bounded font scaling is set, we make sure we don't go over
                    // the maximum size of this canvas.

                    // Adjust to the current size of the screen. This can be smaller
                    // than originally set if OIA is not shown or menu bar is not shown.
                    screenWidth = screen.getSize().width;
                    screenHeight = screen.getSize().height;

                    // With no usable screen size yet, the canvas simply takes the grid size.
                    if (screenWidth <= 0 && screenHeight <= 0) {
                        // Default this to screen size
                        setSize(numberOfColumns * sx, numberOfRows * sy);
                    } else {
                        // The following call will make sure we don't keep resizing and
                        // adjusting the font, limiting the loop to two passes.
                        myresize(screenWidth, screenHeight);
                        // myresize may change the font through screen.setFontSize; only when the
                        // size stayed the same does this code set the canvas to the grid and force
                        // a layout pass.
                        if (font_size == oldFontSize) {
                            setSize(numberOfColumns * sx, numberOfRows * sy);

                            ScreenLayout sl = (ScreenLayout) screen.getLayout();
                            if (sl != null) {
                                sl.enableLayout();

                                sl.setForce(true);
                            }
                            screen.doLayout();
                        }
                    }
                } else {

                    // with auto resizing, size the screen to the character grid
                    if (screen.isAutoResize()) {
                        // With auto resize the desired screen size follows the grid too, so the
                        // session frame can be sized around it.
                        screenWidth = numberOfColumns * sx;
                        screenHeight = numberOfRows * sy;
                    }

                    setSize(numberOfColumns * sx, numberOfRows * sy);
                    screen.doLayout();
                }

                if (HODPanelBean.DEBUG && screen.traceLevel >= 1) {
                    screen.traceMessage("setScreenSize: << " + screenWidth + "," + screenHeight);
                }
            }
        }
        // The hotspot arrays are recreated at the new size outside the locks, which also clears
        // every hotspot flag.
        isHotspot = new char[screenSize];
        isAdvHotspot = new int[screenSize];
        isUnderLineHotspot = new char[screenSize];
    }

    /**
     * Returns the number of columns in the presentation space.
     * @return the number of columns in the presentation space
     */
    public int getColumns()
    {
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                return numberOfColumns;
            }
        }
    }

    /**
     * Returns the number of rows in the presentation space.
     * @return the number of rows in the presentation space
     */
    public int getRows()
    {
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                return numberOfRows;
            }
        }
    }

    /**
     * Returns the exact size needed to display in the presentation space.
     * @return the size of the actual presentation space contents
     */
    public Dimension getActualScreenSize()
    {
    	// Pixel size of the grid at the current cell size, independent of the component's actual
    	// size.
    	return new Dimension( numberOfColumns*sx, numberOfRows*sy );
    }

    /**
     * Returns the preferred size of the presentation space
     * @return preferred size of the presentation space
     */
    public Dimension getPreferredSize()
    {
        // Preferred and minimum size both return the current size, so layout managers keep
        // whatever setSize last applied.
        return getSize();
    }

    /**
     * Returns the minimum size of the presentation space
     * @return minimum size of the presentation space
     */
    public Dimension getMinimumSize()
    {
        return getSize();
    }

    /**
     * Resets the terminal emulation to reconnect to a new PS.
     *
     * @param ps The new presentation space.
     */
    void reset(ECLPS ps)
    {
        // Attaches a new presentation space: rebuilds the hotspot arrays at its size, takes its
        // code page and font, sizes the canvas to its grid and marks the canvas resized, so the
        // next paint rebuilds the whole off-screen image.
        if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
        {
            screen.traceMessage(className + ".reset: >>");
        }

        this.ps = ps;

        // Set up the hotspot table
        isHotspot = new char[ps.GetSize()];
        isAdvHotspot = new int [ps.GetSize()];
        isUnderLineHotspot = new char[ps.GetSize()];

        // Get the current code page
        ECLSession sess = ps.GetParent();
        int sessType = sess.GetConnType();
        sess.GetCodePage();
        // setCodePage may reload the font (a raster font on a non-Latin-1 code page), which
        // changes sx and sy, so it runs before the pixel size is computed below.
        setCodePage(sess);

        // Get the height and width from the PS and scale to pixels
        numberOfColumns = ps.GetSizeCols();
        numberOfRows = ps.GetSizeRows();
        screenWidth = numberOfColumns * sx ;
        screenHeight = numberOfRows * sy ;
        setSize(screenWidth, screenHeight);

        // Tell the accessibility funnel about the new PS size
        if ( screen.getMSAAFunnel() != null )
        {
            screen.getMSAAFunnel().doPSSizeChangeUpdate( this.numberOfRows, this.numberOfColumns );
        }
        screenSize = numberOfRows * numberOfColumns;
        // resized makes the next myPaint rebuild the image and redraw every position.
        resized = true;

        graphicsServices =ps.GetPSGraphicsServices();

        if (graphicsServices != null)
        {
            // Graphics colours come from the 3270 colour remap model; getGraphicsColors returns
            // null for any other model.
            graphicsServices.setGraphicColor(getGraphicsColors(), true);
        }

        // The old graphics image belongs to the previous PS; psReset makes the next image rebuild
        // refresh the graphics services.
        graphicImage = null;
        psReset = true;

        // Session type 1 with a font chosen by raster name asks the PS to use private Unicode
        // values.
        if( sessType == 1 && rasterFont3270)
        {
            ps.setPrivateUnicodes();
        }
        // Waits at most about 500 ms for the first paint to clear waitForMyPaint; any exception
        // ends the wait early.
        if (waitForMyPaint)
        {
            try
            {
                int retry = 10;
                while (retry-- > 0 && waitForMyPaint)
                {
                    Thread.sleep(50);
                }
            }
            catch (Exception ee)
            {
                /* do nothing */
            }
        }
        repaint();

        if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
        {
            screen.traceMessage("reset: <<");
        }
    }

    protected void setCodePage(ECLSession sess)
    {
        // Reads the session code page as an object and as text, reapplies the current font and
        // sets the screen background. A raster font on a code page that is not Latin-1 is forced
        // to reload so its glyphs match the code page.
        aCodePage = SessionAccessor.getCodePage(sess);

        codePageString = Integer.toString(sess.GetCodePage());

        // Normalize the short form of code page 37.
        if( codePageString.equals("37") )
        {
            codePageString = "037";
        }

        if (RasterFont.isRasterFont(font_name)
         && !CodePage.isLatin1CodePage(codePageString))
        {
            reloadFont = true;
        }
        setCurrentFont(font_name, font_style, font_size, null);
        // The screen background follows the remap model: the first mapped background when the
        // first four are equal, black otherwise (see getScreenBackgroundColor).
        screen.setBackground(getScreenBackgroundColor());
    }

    /**
     * Used to set the font used for the screen.
     * Note that does NOT repaint the entire screen.
     *
     * @param f The font to use.
     */
    public void setFont(Font f)
    {
        // Ignored while screen is still null and for a null font.
        if( screen == null || f == null)
        {
            return;
        }
        setCurrentFont(f.getName(), f.getStyle(), f.getSize(), f);
    }

    RasterFont getRasterFont()
    {
        // A raster font loaded from a file takes precedence over one chosen by name.
        if( isSetRasterFont() )
            return rfEx;
        else
            return rf;
    }

	/**
     * Used to set the font used for the screen.
     * Note that setting the font DOES NOT repaint the entire screen.
     *
     * @param fname The name of the font to use.
     * @param fstyle The style of the font to use.
     * @param fsize The point size of the font to use.
     * @param font The font to use, or null to create one.
     */
    protected void setCurrentFont(String fname, int fstyle, int fsize, Font font)
    {

        // Computes the cell size sx × sy and the baseline from one of three sources: a raster font
        // loaded from a file, a raster font chosen by name and sized from fontWidths/fontHeights,
        // or an AWT font measured with FontMetrics. It then sizes the canvas to the grid, rebuilds
        // the APL raster font where supported, updates accessibility and resets the cursor shape
        // for the new height.
        String old_name = font_name;

        if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
            screen.traceMessage("setCurrentFont: Font=" + fname + ", Style=" + fstyle + ", Size=" + fsize + ", Font = " + font);

        // Only reload when something about the font changed
        if( sx == 0 || reloadFont || fstyle != font_style || !fname.equals(font_name) || fsize != font_size )
        {
            // The reload is skipped when name, style and size are unchanged, unless nothing has
            // been measured yet (sx is 0) or reloadFont forces it; reloadFont is cleared here so
            // it acts once.
            reloadFont = false;
            font_style = fstyle;

            {
                if( isSetRasterFont() )
                {
                    // A loaded file raster font fixes the cell size and has no descent or leading;
                    // a 10 point Courier is kept as the AWT font so getFont still returns
                    // something.
                    rasterFont = true;
                    font_size = fsize;
                    sx = rfEx.getWidth();
                    sy = rfEx.getHeight();

                    ascent = rfEx.getAscent();
                    descent = 0;
                    leading = 0;
                    dy = descent + leading;

                    this.font = new Font("Courier", fstyle, 10);
                }
                else if (RasterFont.isRasterFont(fname))
                {
                    rasterFont = true;
                    rasterFont3270 = true;

                    // The point size selects a pair in fontWidths: size n uses index (n - 1) * 2,
                    // clamped to the last pair. Example: fsize 12 gives index 22, the width at 22
                    // and its size at 23.
                    int findex = (fsize - 1)*2;

                    // For a raster name updateFontSizes points fontWidths and fontHeights at the
                    // raster tables picked in initRasterfontVariables.
                    updateFontSizes(fname);
                    if( rf != null )
                    {
                        rf.dispose();
                    }

                    if( findex >= fontWidths.length )
                    {
                        findex = fontWidths.length - 2;
                    }
                    rf = RasterFont.createRasterFont(fname, fontWidths[findex], fontHeights[findex], codePageString, this);

                    if( rf != null )
                    {
                        font_size = fsize;

                        sx = rf.getWidth();
                        sy = rf.getHeight();
                        ascent = rf.getAscent();
                        descent = 0;
                        leading = 0;
                        dy = descent + leading;

                        this.font = new Font("Courier", fstyle, 10);
                    }
                    else
                    {
                        // If the raster font cannot be created, the code falls back to an AWT
                        // font, Monospaced for Hindi code pages and Courier otherwise, handled by
                        // the branch below.
                        rasterFont = false;

                        if (CodePage.isHindiCodePage(screen.getCodePage()))
                            fname = "Monospaced";
                        else
                            fname = "Courier";

                        updateFontSizes(fname);
                    }
                }
                else
                {
                    rasterFont = false;
                }

                if (!rasterFont)
                {
                    rasterFont3270 = false;
                    font_size = fsize;

                    // A caller-supplied font (such as the scaled font from scalingResize) is used
                    // as is; otherwise one is created from name, style and size.
                    if (font == null)
                    {
                        this.font = new Font(fname, fstyle, fsize);
                    }
                    else
                    {
                        this.font = font;
                    }

                    if( rf != null )
                    {
                        rf.dispose();
                    }
                    rf = null;
                    // With font scaling active and an off-screen image available, metrics are
                    // taken from the off-screen graphics rather than from the component.
                    if (ps != null && ps.isFontScalingActive() && offscreen != null)
                    {
                        metrics = offscreen.getFontMetrics(this.font);
                    }
                    else
                    {
                        metrics = getFontMetrics(this.font);
                    }

                    // The cell width is the width of W, so every character of a monospaced font
                    // fits; the cell height is the font's line height.
                    sx = metrics.charWidth('W');
                    sy = metrics.getHeight();
                    ascent = metrics.getAscent();
                    descent = metrics.getDescent();
                    leading = metrics.getLeading();
                    dy = descent + leading;
                    // If the line height differs from ascent + descent + leading, the ascent
                    // absorbs the difference so text stays on the cell's baseline. Example: height
                    // 17, descent 3, leading 1, ascent 12 becomes ascent 13.
                    if( sy != ascent + dy )
                    {
                        ascent = sy - dy;
                    }
                }
            }

            // updateFontSizes returns at once for the name it last built, so calling it here only
            // rebuilds the tables when the name changed.
            font_name = fname;
            if (!font_name.equals(old_name))
            {
                updateFontSizes(font_name);
            }
            // Now update all of our know sizes based on the font
            setSize(numberOfColumns * sx, numberOfRows * sy);
            // After any font change the desired screen size follows the grid, and resized makes
            // the next paint rebuild the image.
            screenWidth = numberOfColumns * sx;
            screenHeight = numberOfRows * sy;
            resized = true;

			// Session types 1 and 2 with package capability 18 also get an APL raster font of the
			// nearest size from the raster tables.
			int sessType = Integer.parseInt(screen.getSessionType());
			if ((sessType == 1 || sessType == 2) &&
                           (PkgCapability.hasSupport(18))){
				int r = getRasterFontindex(sx, sy);
				rfapl = RasterFont.createRasterFont("APL3270",
					RasterfontWidths[r*2], RasterfontHeights[r*2], codePageString, this);
			}



            // Update accessibility info regarding the current PS font within the
            // MSAAFunnel.
            if ( screen.getMSAAFunnel() != null )
            {
                screen.getMSAAFunnel().updatePSFontInformation( fname, fstyle, fsize, sx, sy, ascent, descent, leading );
            }
            else if ( Environment.isWindows() )
            {
                // Only cache the font information when screen reader support is enabled.
                try
                {
                    // Font information is cached for the MSAAFunnel only when screen reader
                    // support is on; a failure here only leaves a trace message.
                    if ( screen.GetScreenReaderSupport() )
                    {
                        MSAAFunnel.cachePSFontInformation( this.screen, fname, fstyle, fsize, sx, sy, ascent, descent, leading );
                    }
                }
                catch ( Exception e )
                {
                    if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
                    {
                        screen.traceMessage( "Exception occurred while initializing PS Font Information in the MSAAFunnel. JAWS support disabled" );
                    }
                }
            }


            if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
            {
                screen.traceMessage("setCurrentFont: point = " + fsize + ", ascent = " + ascent + ", descent = " + descent + ", leading = " + leading + ", sx = " + sx + ", sy =" + sy);
                screen.traceMessage("setCurrentFont: width = " + screenWidth + ", height =" + screenHeight);
            }

            // Set our cursor again, to include the appropriate size
            setCursorType(currentCursor);

            // Every 21st font reload asks for a garbage collection, since each reload creates new
            // font objects and possibly raster fonts.
            if (++fontReset > 20)
            {
                fontReset = 0;
                System.gc();
            }
        }
        else if( HODPanelBean.DEBUG && screen.traceLevel >= 1 )
        {
            screen.traceMessage("setCurrentFont: Same font");
        }
    }

    /**
     * Returns a Point which represents the row and column under the specified point.
     *
     * @param x The x coordinate.
     * @param y The y coordinate.
     *
     * @return The actual row and column on the screen.
     */
    protected Point getRowCol( int x, int y )
    {
        // Converts pixel coordinates to a 1-based column in x and row in y. Example with sx 8, sy
        // 16: (20, 40) gives column 3, row 3.
        x  = x/sx+1;
        y = y/sy+1;

        return new Point(x,y);
    }

    void setMaximized(boolean maxed)
    {
        maximized = maxed;
    }

    boolean isMaximized()
    {
        return maximized;
    }
    void setRasterFont(String rasterFontFileName)
    {
        // null is ignored, an empty name drops the file raster font and restores the screen's
        // font, and any name not ending in .fnt, in any letter case, is ignored.
        if( rasterFontFileName == null )
            return;

        if( rasterFontFileName.length() == 0 )
        {
			resetRasterFont(true);
            return;
        }

        if(!rasterFontFileName.toLowerCase().endsWith(".fnt"))
        {
            return;
        }
        // If the file cannot be loaded, the current font stays. Otherwise the file name becomes
        // the font name and the font's width is passed as its size, so the name change forces a
        // reload.
        RasterFont myRf = RasterFont.createRasterFont(rasterFontFileName, this, 0);

        if(myRf == null)
        {
            return;
        }

        rfEx = myRf;

        setCurrentFont(rfEx.getFileName(), 0, rfEx.getWidth(), null);
    }
    public boolean isSetRasterFont()
    {
        if(rfEx == null)
            return false;
        else
            return true;
    }
    private void resetRasterFont(boolean isRepaint)
    {
        // Clears the file raster font and, when asked, reapplies the screen's configured font and
        // refits it to the screen's current size.
        rfEx = null;
        if(! isRepaint)
        	return;
        String preFontName = screen.getFontName();

		setFontName(preFontName);
        myresize(screen.getSize().width,screen.getSize().height);
    }
    /**
     * Used to set the font size to X point for the screen.
     *
     * @param fsize The point size of the font to use.
     * @param increment Not used.
     */
    void setFontSize(int fsize, int increment)
    {
        // Changes the point size, then sizes the component to the new screenWidth × screenHeight
        // and repaints.
        setCurrentFont(font_name, font_style, fsize, null);
        resize();
    }

    /**
     * Sets the size (point) of the font used by the ScreenText.
     * @param fsize The size in points.
     * @see #getFontSize
     */
    void setFontSize(int fsize)
    {
        // Ignores non-positive sizes and the size already in use.
        if( fsize != font_size && fsize > 0 )
        {
            setFontSize(fsize,0);
        }
    }

    /**
     * Returns the size (point) of the font used by the ScreenText.
     * @return size The size in points.
     * @see #setFontSize
     */
    int getFontSize()
    {
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                return font_size;
            }
        }
    }

    /**
     * Sets the style (BOLD, ITALIC, etc) of the font used by the ScreenText.
     *
     * @param fstyle The style of the font
     * @see #getFontStyle
     */
    void setFontStyle(int fstyle)
    {
        if (fstyle == font_style)
        {
            return;
        }

        // Only BOLD, PLAIN and ITALIC are accepted; other values, including BOLD | ITALIC, are
        // ignored.
        if (fstyle == Font.BOLD || fstyle == Font.PLAIN || fstyle == Font.ITALIC)
        {
            font_style = fstyle;
            setCurrentFont(font_name, font_style, font_size, null);
        }
    }

    /**
     * Returns the style (BOLD, ITALIC, etc) of the font used by the ScreenText.
     * @return fstyle The style of the font
     * @see #setFontStyle
     */
    int getFontStyle()
    {
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                return font_style;
            }
        }
    }

    /**
     * Sets the name of the font used by the ScreenText.
     * @param fontName The name of the font
     * @see #getFontName
     */
    void setFontName(String fontName)
    {
        /* If he is trying to set the fontName to the same
         * fontName as it already is, then save some time!
         */
        if (fontName.equals(font_name))
        {
            return;
        }

        // A name that fails isFontNameValid is ignored and the current font stays.
        if (isFontNameValid(fontName))
        {
            setCurrentFont(fontName, font_style, font_size, null);
        }
    }

    /**
     * Determines if a font name is a valid font.
     * @param fontName The name of the font
     */
    protected boolean isFontNameValid(String fontName)
    {
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                boolean fontMono = false;
                Enumeration fontEnum = null;

                // Listing fonts is the expensive path; once listFonts has cached the monospaced
                // list, it is used directly and the monospace test is skipped.
                boolean needFontCheck = monospacedFonts == null;

                fontEnum = needFontCheck ? listFonts(codePageString, this, false) : monospacedFonts.elements();

                fontName.toUpperCase();
                while (fontEnum.hasMoreElements())
                {
                    try
                    {
                        String testFont = (String)fontEnum.nextElement();
                        testFont.toUpperCase();
                        // The comparison uses equals, so the name must match a listed name
                        // exactly; on a fresh list the font must also pass isMonospacedFont.
                        if (testFont.equals(fontName)
                            && (!needFontCheck || isMonospacedFont(fontName, this)))
                        {
                            fontMono = true;
                            break;
                        }
                    }
                    catch (Exception e)
                    {
                        if( HODPanelBean.DEBUG)
                        {
                            screen.logException("isFontNameValid: ", e);
                        }
                    }

                }

                // Raster font names are accepted even when they are not in the font list.
                if (!fontMono && !RasterFont.isRasterFont(fontName))
                {
                    if( HODPanelBean.DEBUG && screen.traceLevel >= 1)
                    {
                        screen.traceMessage("isFontNameValid: " + fontName + " is not a monospaced font");
                    }

                    return false;
                }
                else
                {
                    return true;
                }
            }
        }
    }

    /**
     * Returns the name of the font used by the ScreenText.
     * @return The name of the font
     * @see #setFontName
     */
    String getFontName()
    {
        synchronized( getTreeLock() )
        {
            synchronized( this )
            {
                return font_name;
            }
        }
    }

    /**
     * Returns the font for the ScreenText.
     *
     * @return The font used by the ScreenText.
     */
    public Font getFont()
    {
        // Creates a 12 point default lazily (Monospaced for Hindi code pages, Courier otherwise);
        // returns null while screen is still null.
        if (font == null)
        {
            if( screen == null )
            {
                return null;
            }
            else if ( CodePage.isHindiCodePage(screen.getCodePage()))
                font = new Font("Monospaced", Font.PLAIN, 12);
            else
                font = new Font("Courier", Font.PLAIN, 12);
        }
        return font;
    }

 public void setSize(Dimension d)
    {
        setSize(d.width, d.height);
    }

    public void setSize(int w, int h)
    {
        super.setSize(w, h);
    }

    /**
     * Sets the maximum acceptable height.
     * @param h The height of the desktop.
     */
    void setMaxHeight(int h)
    {
        maxScreenHeight = h;
    }

    /**
     * Returns the maximum acceptable height.
     * @return The height of the desktop.
     */
    int getMaxHeight()
    {
        return maxScreenHeight;
    }

    /**
     * Sets the maximum acceptable width.
     * @param w The width of the desktop.
     */
    void setMaxWidth(int w)
    {
        maxScreenWidth = w;
    }

    /**
     * Returns the maximum acceptable width.
     * @return The width of the desktop.
     */
    int getMaxWidth()
    {
        return maxScreenWidth;
    }

    /**
     * List all fonts of the classpath that is supported by given code page.
     * with codepage as requirement.
     *
     */
    public static Enumeration listFixedFonts(String codePage, Component comp)
    {
        return listMonospacedFonts(codePage, comp);
    }

    public static Enumeration listFontSizes(String codePage)
    {
        // The codePage argument is not read; every call lists the same fontSizes_037 entries.
        String[] origSizes = fontSizes_037;
        Vector sizes = new Vector();

        for (int i = 0; i < origSizes.length; i++)
        {
            sizes.addElement(origSizes[i]);
        }

        return sizes.elements();
    }

    public static String getDefaultMonospacedFontName( String codepage)
    {
        return HODDefaults.getDefaultFontName(codepage);
    }

    /**
     * Moves "Courier" and "Monospaced" to the front of the font list,
     * adding "Monospaced" when it is missing.
     */
    private static String [] tweakFontList(String [] list)
    {
        String[] tweaked = list;

        if(list != null)
        {
            final int length = list.length;

            int iCourier = -1;
            int iMonospaced = -1;

            for(int i=0; i < length && (iCourier == -1 || iMonospaced == -1); i++)
            {
                if(iCourier == -1 && "Courier".equals(list[i]))
                    iCourier = i;
                else if(iMonospaced == -1 && "Monospaced".equals(list[i]))
                    iMonospaced = i;
            }

            // The result grows by one only when Monospaced was missing, since Monospaced is always
            // placed at the front.
            int newLength = (iMonospaced != -1) ? length : length + 1;

            tweaked = new String[newLength];

            int startIndex;
            if(iCourier != -1)
            {
                tweaked[0] = "Courier";
                tweaked[1] = "Monospaced";
                startIndex = 2;
            }
            else
            {
                tweaked[0] = "Monospaced";
                startIndex = 1;
            }

            // Copies the remaining names in order, skipping the original Courier and Monospaced
            // slots. Example: [A, Courier, B] gives [Courier, Monospaced, A, B].
            for(int i=startIndex, j=0; i < newLength; ++i, ++j)
            {
                while(j == iCourier || j == iMonospaced)
                    ++j;

                tweaked[i] = list[j];
            }
        }

        return tweaked;
    }

    private static boolean isMonospacedFont(String fontName, Component comp)
    {
        if (fontName == null)
            return false;

        // Monospaced, Courier and any seven-character name ending in 3270 count as monospaced
        // without measuring.
        if (   "Monospaced".equals(fontName)
            || "Courier".equals(fontName)
            || (fontName.length()==7 && fontName.substring(3,7).equals("3270")))
            {
            return true;
            }

        if (comp == null)
        	return false;

        // Otherwise a 12 point instance is measured and counts as monospaced when W and i have the
        // same width; without a component nothing can be measured and the answer is false.
        FontMetrics metrics = comp.getFontMetrics(new Font(fontName, Font.PLAIN, 12));
        return metrics.charWidth('W') == metrics.charWidth('i');
    }

    /**
     * List all fonts of the classpath that is supported by given code page.
     * with codepage as requirement.
     *
     */
    protected static Enumeration listBidiUnicodeFonts(String codepage, Component comp)
    {
        // Keeps only the listed fonts that pass isBIDIUnicodeFont for the code page's script.
        Enumeration inputFonts = listFonts(codepage, comp, true) ;

        Vector resultFonts = new Vector();

        while (inputFonts.hasMoreElements())
        {
            String element = (String)inputFonts.nextElement();
            if (isBIDIUnicodeFont(codepage, element, comp))
            {
                resultFonts.addElement(element);
            }
        }

        return resultFonts.elements() ;
    }

    private static boolean isBIDIUnicodeFont(String codepage, String fontName, Component comp)
    {
        // Collects Arabic letters and presentation forms, or Hebrew points and letters, then
        // requires canDisplay to succeed for the collected characters and two letters of the
        // script to have equal width. Font.canDisplay is called through reflection, so a JVM
        // without it makes the test return false.
        Font theFont = new Font(fontName, Font.PLAIN, 12); // Prepare font for doing canDisplay test
        FontMetrics metrics = comp.getFontMetrics(new Font(fontName, Font.PLAIN, 12));
        char [] text = new char[300];
        int i = 0;
        int totalChars = 0;
        int cnt = 0;

        if (CodePage.isARABICCodePage(codepage))
        {
            for (i = 0x0621; i <= 0x063a; i++) //ARABIC CHARS
            {
                text[totalChars++] = (char)i;
            }
            for (i = 0x0640; i <= 0x064a; i++) //ARABIC CHARS
            {
                text[totalChars++] = (char)i;
            }
            for (i = 0xfe80; i <= 0xfefc; i++) //ARABIC presentation forms
            {
                text[totalChars++] = (char)i;
            }

            try
            {
                Class fontClass = Class.forName("java.awt.Font");
                Class [] paramTypes = {char.class};
                java.lang.reflect.Method canDisplayMethod = fontClass.getMethod("canDisplay", paramTypes);

                for (i = 0; i < text.length; i++)
                {
                    Boolean canDisplay = (Boolean)canDisplayMethod.invoke(theFont, new Character(text[i]));
                    if (canDisplay.booleanValue())
                    {
                        cnt++;
                    }
                }
                return cnt == totalChars &&
                       metrics.charWidth('\u0633') == metrics.charWidth('\u0627');
            }
            catch (Throwable t)
            {
                return false;
            }
        }
        else // HEBREW
        {
            for (i = 0x05b0; i <= 0x05b9; i++) //HEBREW CHARS
            {
                text[totalChars++] = (char)i;
            }
            for (i = 0x05bb; i <= 0x05c3; i++) //HEBREW CHARS
            {
                text[totalChars++] = (char)i;
            }
            for (i = 0x05d0; i <= 0x05ea; i++) //HEBREW CHARS
            {
                text[totalChars++] = (char)i;
            }
            for (i = 0x05f0; i <= 0x05f4; i++) //HEBREW CHARS
            {
                text[totalChars++] = (char)i;
            }


            try
            {
                Class fontClass = Class.forName("java.awt.Font");
                Class [] paramTypes = {char.class};
                java.lang.reflect.Method canDisplayMethod = fontClass.getMethod("canDisplay", paramTypes);

                for (i = 0; i < text.length; i++)
                {
                    Boolean canDisplay = (Boolean)canDisplayMethod.invoke(theFont, new Character(text[i]));
                    if (canDisplay.booleanValue())
                    {
                        cnt++;
                    }
                }

                return cnt == totalChars &&
                       metrics.charWidth('\u05d5') == metrics.charWidth('\u0fe9');
            }
            catch (Throwable t)
            {
                return false;
            }
        }
    }


    public static Enumeration listMonospacedFonts(String codepage, Component comp)
    {
        return listFonts(codepage, comp, true);
    }

    /**
     * Builds the font list for a code page. The first monospaced request fills the static
     * monospacedFonts cache, and later calls, monospaced or not, copy that cache. With package
     * capability 18 the code page's raster font display name goes first, and an empty list falls
     * back to Courier, or Monospaced for Hindi code pages.
     */
    protected static Enumeration listFonts(String codepage, Component comp, boolean monospaced)
    {
        // If fontlist had not been initialized,
        // get them from the toolkit!
        // listMonospacedFonts is expensive, so we only want
        // to do it once.

        Vector fontVector = new Vector();

        try
        {
            // A thread named DirUtil gets only Courier, without asking the toolkit.
            if ( Thread.currentThread().getName().equals("DirUtil") )
            {
                fontVector.addElement("Courier");
                return fontVector.elements();
            }

            if (monospacedFonts == null)
            {
                String[] fontNames = tweakFontList(HUtilities.getFontList(comp));

                for (int i = 0; i < fontNames.length; i++)
                {
                    // ZapfDingbats and DialogInput are always left out.
                    if((!monospaced || isMonospacedFont(fontNames[i], comp))
                        && !fontNames[i].equals("ZapfDingbats")
                        && !fontNames[i].equals("DialogInput"))
                            {
                                fontVector.addElement(fontNames[i]);
                            }
                }

                // Only the monospaced list is cached, as a copy, so later changes to the returned
                // list cannot touch the cache.
                if (monospaced)
                    monospacedFonts = (Vector)fontVector.clone();
            }
            else
            {
                fontVector = (Vector)monospacedFonts.clone();
            }

            if ((PkgCapability.hasSupport(18)))
            {
                String rasterName = RasterFont.getDisplayName(codepage);

                if (rasterName != null)
                    fontVector.insertElementAt(rasterName, 0);
            }

            if (fontVector.isEmpty())
            {
                if (monospaced)
                    System.out.println("ERROR: No monospaced fonts on this JVM.");

                if (CodePage.isHindiCodePage(codepage))
                {
                    fontVector.addElement("Monospaced");
                }
                else
                    fontVector.addElement("Courier");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return fontVector.elements();
    }

    /**
     * This method prints all the fonts the JVM says are available.
     */
    private void printFontList()
    {
        if (HODPanelBean.DEBUG)
        {
            Enumeration monoFonts = listMonospacedFonts(screen.getCodePage(), this );

            screen.traceMessage("System Fonts available:");
            String [] fontNames = getToolkit().getFontList();
            for (int i = 0; i < fontNames.length; i++)
            {
                screen.traceMessage("  " + i + ") " + fontNames[i]);
            }

            screen.traceMessage("Monospaced Fonts:");
            while(monoFonts.hasMoreElements())
            {
                 screen.traceMessage("  => " + (String)monoFonts.nextElement() );
            }

        }
    }

   /**
    * Builds fontWidths and fontHeights as pairs (pixel size, point size) for one font name. An AWT
    * font is measured at every point size from 4 to maxPoints - 1; a size that measures the same
    * as the one before is written into the next pair and then overwritten, so each distinct cell
    * size keeps the smallest point size that produces it. A raster name shares the raster tables
    * instead.
    */
   protected void updateFontSizes(String fname) {
      int j;
      int w;
      int h;
      int l = 0;
      int oldw = 0;
      int oldh = 0;
      Font testFont;
      FontMetrics metrics;

      // Returns at once when the tables already belong to this name; fontArrayName starts as X so
      // the first call always builds.
      if (fname.equals(fontArrayName))
         return;

      fontArrayName = fname;

      // A loaded file raster font with this name keeps the current tables.
      if (isSetRasterFont()) {
         if (rfEx.getFileName().compareTo(fname) == 0)
            return;
      }

      fontWidths = new int[maxPoints * 2];
      fontHeights = new int[maxPoints * 2];

      if (HODPanelBean.DEBUG && (screen.traceLevel >= 1))
         screen.traceMessage("updateFontSizes() : " + fname);

      if (!RasterFont.isRasterFont(fname)) {
         // NOTE: all arrays end in 0...increment by two to touch the members
         testFont = new Font(fname, font_style, 12);
         metrics = getFontMetrics(testFont);
         // The widths of i and W are compared first; for a proportional font the loop is skipped
         // and both tables stay all zero.
         w = metrics.charWidth('i');
         h = metrics.charWidth('W');
         if (w == h) {
            for (j = 4; j < maxPoints; j++) {// start from 4
               testFont = new Font(fname, font_style, j);
               metrics = getFontMetrics(testFont);
               w = metrics.charWidth('W');
               h = metrics.getHeight();

               // save W width in fontWidths
               fontWidths[l] = w;
               fontWidths[l + 1] = j;

               // save font height in fontHeights
               fontHeights[l] = h;
               fontHeights[l + 1] = j;

               if (HODPanelBean.DEBUG && (screen.traceLevel >= 1))
                  screen.traceMessage("updateFontSizes() : --> " + j + " font w = " + fontWidths[l] + ", h =" + fontHeights[l]);

               // Example: if sizes 4 and 5 both measure 5 × 7 and size 6 measures 6 × 8, pair 0
               // keeps size 4, pair 1 first receives size 5 and is then overwritten by size 6.
               if (w != oldw || h != oldh) {
                  l += 2;
               }
               oldw = w;
               oldh = h;
            }
         } else {
            LogUtility.logFinest("Font not monospaced: " + testFont.toString() + " / 'i' width = " + w + " / 'W' width = " + h);
            if (HODPanelBean.DEBUG && (screen.traceLevel >= 1)) {
               screen.traceMessage("updateFontSizes() : " + fname + " is not monospaced");
            }
         }
      } else {
         fontWidths = RasterfontWidths;
         fontHeights = RasterfontHeights;
      }
   }

   /**
    * Walks the raster pairs in order and returns the pair index of an exact width and height
    * match; otherwise the last pair that was still smaller than (w, h), or the last pair when the
    * walk ran through them all. Callers read entry r * 2. Example with the New tables: w 5, h 8
    * passes pairs 0 to 2 and stops at pair 3 (width 5, height 9), returning 2.
    */
   protected int getRasterFontindex(int w, int h) {
      int i;
      int j = 0;
      for ( i = 0;i<RasterfontArray;i++){
         if (w > RasterfontWidths[i*2]){
            j=i;
         }else if (w == RasterfontWidths[i*2])
         {
            if (h > RasterfontHeights[i*2]){
               j=i;
            }else if (h == RasterfontHeights[i*2]) {
               return i;
            } else {
               break;
            }
         } else {
            break;
         }
      }
      if (i == RasterfontArray)
         return RasterfontArray -1;
      return j;
   }

   /**
    * With a fixed font size the current size comes back and w and h are ignored; bounded is not
    * read.
    */
   int getFontSize(int w, int h, boolean bounded, String fname) {
      return getFontSize(w, h, bounded, fname, numberOfColumns, numberOfRows);
   }

   int getFontSize(int w, int h, boolean bounded, String fname, int cols, int rows) {
      if (screen.isFixedFontSize())
         return getFontSize();

      if (HODPanelBean.DEBUG && (screen.traceLevel >= 2))
         screen.traceMessage("getFontSize: old size = " + getSize().width + "," + getSize().height + " new size = " + w + "," + h);

      // Builds the tables for fname if needed; the returned point size is the one stored next to
      // the chosen width.
      updateFontSizes(fname); // checks to see if it is done already
      int index = getFontSizePerWidthHeight(w, h, cols, rows);
      return fontWidths[index + 1];
   }

   int getFontSizePerWidthHeight(int w, int h) {
      return getFontSizePerWidthHeight(w, h, numberOfColumns, numberOfRows);
   }

   /**
    * Chooses the largest pair whose cell fits: starting from the last non-zero width it steps down
    * until the width fits w / cols, then until the height fits h / rows, with one extra row
    * reserved when the OIA is visible. Index 0 comes back when nothing fits. Example: w 800, h
    * 500, 80 × 24 with the OIA visible allows at most 10 × 20 pixels per cell.
    */
   int getFontSizePerWidthHeight(int w, int h, int cols, int rows) {
      int i;
      int pixelsPerChar = (w / cols);
      int pixelsHeightPerChar;

      if (screen.isOIAVisible())
         pixelsHeightPerChar = (h / (rows + 1));
      else
         pixelsHeightPerChar = (h / rows);

      // first point to a legal width in fontWidths[]
      for (i = fontWidths.length - 2; ((i != 0) && (fontWidths[i] == 0)); i -= 2)
         ;

      // then traverse down from there if current width is still larger than desired
      // leave i at the lowest value (non-zero)
      for (; ((i != 0) && (fontWidths[i] > pixelsPerChar)); i -= 2)
         ;

      // if current height is too tall, then start further down
      for (; ((i != 0) && (fontHeights[i] > pixelsHeightPerChar)); i -= 2)
         ;

      if (HODPanelBean.DEBUG && (screen.traceLevel >= 2))
         screen.traceMessage("getFongSizePerWidthHeight: index=" + i);

      return (i); // index of font size that best matches
   }

   void setUnprotectedUniqueDisplayAttributes(Screen session) {
      // the session will remap any Color, Highlight and pageSeparator
      // values
      String parameterValues = session.inputAreaIndicationValues();

      // Hands the screen's own input area indication values back to it; any failure is ignored.
      try {
         session.set3270InputAreaIndication(parameterValues);
      } catch (Exception e) {
      }
   }

   void setColors() {
      color_fg = Color.green;
      color_bg = Color.black;
   }

   boolean isInitialized() {
      return initialized;
   }

   /**
    * Marks the canvas ready for refreshScreen and, unless the DBCS input area is showing, requests
    * keyboard focus.
    */
   private void setScreenInitialized(boolean ok) {
      if (HODPanelBean.DEBUG && (screen.traceLevel >= 1))
         screen.traceMessage("setScreenInitialized: " + ok);

      if (ok) {
         initialized = true;
         if (!screen.isDBCSInputVisible()) {
            requestFocus();
         }
      } else {
         initialized = false;
      }
   }

   /**
    * Draws the off-screen image, first rebuilding it when resized is set: the image is enlarged if
    * needed, cleared, and the whole PS is redrawn with drag box, search box, lines and cursor. The
    * image is drawn shifted by the scroll offsets, and the watermark is drawn on top after the
    * locks are released.
    */
   @Override
   protected void myPaint(Graphics g) {
      synchronized (getTreeLock()) {
         synchronized (this) {
            if (resized) {
               setScreenInitialized(false);
               // The cursor is XOR-drawn, so it is erased before the image is cleared and drawn
               // again at the end.
               changeCursor(false, false);

               // If no size is known yet, take it from the screen.
               if (screenWidth == 0 || screenHeight == 0) {
                  screenWidth = screen.getSize().width;
                  screenHeight = screen.getSize().height;
               }

               // If we manage to land here, with wrong size, just try to repaint
               // later and leave this time from the paint method.
               if (screenWidth == 0 || screenHeight == 0) {
                  // Still no usable size: another repaint is queued and this paint draws nothing,
                  // not even the old image.
                  repaint();
                  return;
               }

               // The image only grows, to the largest width and height seen so far, so shrinking
               // never reallocates it; resetOffscreen clears just the current screen area of it.
               if ((screenWidth > maxWidthSoFar) || (screenHeight > maxHeightSoFar)) {
                  if (offimage != null)
                     offimage.flush();
                  if (screenWidth > maxWidthSoFar)
                     maxWidthSoFar = screenWidth;
                  if (screenHeight > maxHeightSoFar)
                     maxHeightSoFar = screenHeight;
                  offimage = createImage(maxWidthSoFar, maxHeightSoFar);
                  offscreen = offimage.getGraphics();
               }

               // First rebuild after reset: the graphics services get this canvas and the current
               // cell size.
               if (psReset) {
                  updateGraphicsServices();
                  psReset = false;
               }

               resetOffscreen(offscreen);

               resized = false;

               setScreenInitialized(true);

               // Until reset has set a code page there is no PS to draw, so only the cleared image
               // is shown.
               if (aCodePage == null)
                  return;

               updateScreen(new PSEvent(ps, new ECLPSEvent(ps, 1)));
               // The box overlays are rescaled to the new cell size and drawn over the fresh text.
               if (dragBox)
                  resizeDragBox();
               if (searchBox)
                  resizeSearchBox();

               paintLines();

               changeCursor(true, false);
            } // end-if for testing "resized" variable

            // The negative offsets scroll the image so the visible part starts at noXUnits,
            // noYUnits.
            g.drawImage(offimage, -noXUnits, -noYUnits, null);

            // Releases reset, which may be waiting for this first paint.
            if (waitForMyPaint) {
               waitForMyPaint = false;
            }
         } // synchronized (this)
      } // synchronized (tree lock)
      if (watermark != null) {
         watermark.drawWatermark(g);
      }
   }

   private Watermark watermark = null;

   /**
    * The watermark is drawn over the image at the end of every paint and also receives the hotspot
    * pointer shape in changeHotspotCursor.
    */
   public void setWatermark(Watermark watermark) {
      this.watermark = watermark;
   }

   /**
    * Clears the visible area of the double buffer, which may be larger than the screen, and sets its font and text antialiasing.
    */
   protected void resetOffscreen(Graphics offscreen) {
      offscreen.setColor(color_bg);
      offscreen.fillRect(0, 0, screenWidth, screenHeight);
      offscreen.setFont(font);
      if (BaseEnvironment.isAcsPackage()) {
         Graphics2D g2d = (Graphics2D) offscreen;
         // Text antialiasing follows the screen setting only when isAcsPackage holds;
         // isTextAntiAliasingOn reads the hint back.
         Object hintValue = screen.isTextAntiAliasing() ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF;
         g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, hintValue);
      }
   }

   /**
    * Replaces the AWT default, which clears the component before painting, so every repaint goes
    * straight to myPaint.
    */
   @Override
   public void update(Graphics g) {
      myPaint(g);
   }

   protected void setColorRemapModel(ColorRemapModel m) {
      colorRemapModel = m;
   }

   /**
    * Returns false when the PS has no graphics services; otherwise pushes the remap colours and
    * the cell size to them.
    */
   protected boolean setGraphicsColors() {
      if (graphicsServices == null)
         return false;
      graphicsServices.setGraphicColor(getGraphicsColors(), true);
      updateGraphicsServices();
      return true;
   }

   /**
    * Redraws the whole PS into the image. Each XOR overlay (drag box, search box, lines) is drawn
    * once before the redraw and once after it, so it is erased while the text changes and then
    * restored on top.
    */
   public void refreshScreen() {
      if (isInitialized() && (ps != null)) {
         changeCursor(false, false);
         if (dragBox)
            resizeDragBox();
         if (searchBox)
            resizeSearchBox();

         paintLines();

         updateScreen(new PSEvent(ps, new ECLPSEvent(ps, 1)));
         if (dragBox)
            resizeDragBox();
         if (searchBox)
            resizeSearchBox();

         paintLines();

         changeCursor(true, false);
      }
   }

   /**
    * Redraws the 0-based positions start to end inclusive; the event takes 1-based bounds, hence
    * the + 1. Does nothing until the first paint has initialised the canvas.
    */
   protected void refreshScreen(int start, int end) {
      if (isInitialized() && (ps != null)) {
         changeCursor(false, false);
         if (dragBox)
            drawDragBox();
         if (searchBox)
            resizeSearchBox();

         paintLines();
         ECLPSEvent myevent = new ECLPSEvent(ps, 1);
         myevent.SetStart(start + 1);
         myevent.SetEnd(end + 1);

         updateScreen(new PSEvent(ps, myevent));
         if (dragBox)
            drawDragBox();
         if (searchBox)
            resizeSearchBox();
         paintLines();
         changeCursor(true, false);
      }
   }

   /**
    * Fills the visible area with the background colour and redraws cursor and overlays, without
    * changing the PS.
    */
   void clearScreen() {
      synchronized (getTreeLock()) {
         synchronized (this) {
            changeCursor(false, false);
            offscreen.setColor(color_bg);
            offscreen.fillRect(0, 0, screenWidth, screenHeight);
            changeCursor(true, false);
            if (dragBox)
               drawDragBox();
            if (searchBox)
               drawSearchBox();
            repaint();
         }
      }
   }

   /**
    * Entry point for PS changes: erases the cursor and overlays, applies the event's cursor
    * visibility, redraws the changed range through updateScreen, restores the graphics pointer and
    * overlays, and ends a wait cursor if one is shown.
    */
   protected void update(PSEvent evt) {
      synchronized (getTreeLock()) {
         synchronized (this) {
            changeCursor(false, false);

            if (dragBox)
               drawDragBox();
            if (searchBox)
               drawSearchBox();
            paintLines();

            if (evt.getCursorVisible())
               setCursorVisible(true);
            else
               setCursorVisible(false);

            updateScreen(evt);
            setGraphicsCursor(bGraphicsCursor);

            if (dragBox)
               drawDragBox();
            if (searchBox)
               drawSearchBox();
            paintLines();

            if (hourGlass) {
               setWaitCursor(false);
               if(!useUserDefinedCursor)
               screen.setCursor(Cursor.getPredefinedCursor(currentMouseCursor));
            }
            changeCursor(true, false);
         }
      }
   }

   /**
    * Reads the changed range of the PS and draws it. A changed PS size first resizes the canvas
    * and, with auto resize, the session frame. An event ending beyond screenSize is dropped.
    * Afterwards only the rows drawn are repainted, unless scroll offsets force a full repaint.
    */
   protected void updateScreen(PSEvent evt) {
      synchronized (getTreeLock()) {
         synchronized (this) {
            endDirtyY = 0;
            _psevent = evt;

            if ((numberOfRows != ps.GetSizeRows()) || numberOfColumns != (ps.GetSizeCols())) {

               int savedSX = sx;
               int savedSY = sy;

               // setScreenSize may change sx and sy, so the old cell size is saved first for
               // SessionAutoResize.
               setScreenSize(ps.GetSizeRows(), ps.GetSizeCols());

               // Notify the MSAA funnel about the new presentation space size
               if (screen.getMSAAFunnel() != null)
                  screen.getMSAAFunnel().doPSSizeChangeUpdate(ps.GetSizeRows(), ps.GetSizeCols());

               if (screen.isAutoResize()) {
                  SessionAutoResize.changeScreenSize(evt.getPS().GetParent(), (numberOfRows == 24), savedSX, savedSY);
               }
            }

            if ((screenSize < evt.getEnd()))
               return;
            int start = evt.getStart();
            try {
               // Asks for the text, attributes and fields from evt.getStart() to evt.getEnd()
               // inclusive, using attribute mask 569 and the screen's hidden-field setting; a
               // failure is logged.
               psChange = ps.GetScreen(start, evt.getEnd() - start + 1, 569, screen.isHiddenFieldDisplay());
            } catch (ECLErr e) {
               screen.logException(e.GetMsgText(), e);
            }

            if (psChange == null)
               return;

            // A zero-length update draws nothing but still moves the cursor below.
            if (psChange.GetLength() != 0) {
               blinkUpdate = false;
               updateOffScreen(psChange, offscreen, false);
               // Sync up the title bar of the session ACS frame with resize info.
               if (BaseEnvironment.isAcsPackage()) {
                  // When isAcsPackage holds, the session window title is refreshed with the screen
                  // size; any failure is ignored.
                  try {
                     SessionManager.getSessionUI(ps.session).refreshWindowTitleScreenSize();
                  } catch (Throwable t) {
                  }
               }
            }

            setCursor(psChange.GetCursorRow(), psChange.GetCursorCol());

            // endDirtyY stays 0 when nothing was drawn, so no repaint is requested.
            if (endDirtyY != 0) {
               if (noXUnits > 0 || noYUnits > 0) {
                  repaint();
               } else {
                  // Repaints the full-width band from the first changed row to the bottom of the
                  // last drawn row.
                  repaint(0, startDirtyY, screenWidth, endDirtyY - startDirtyY);
               }
            }

         }// end sync lock
      }
   }

   /**
    * restartBlinking makes the next blink pass draw text even in its off phase, so fields that
    * were just drawn start out visible.
    */
   protected void startBlink() {
      restartBlinking = true;
      stopBlinking = false;
   }

   protected void stopBlink() {
      stopBlinking = true;
   }

   /**
    * Removes the range start .. start + length - 1 from blinkFields, which is sorted by start.
    * Fields inside are dropped, a field overlapping the start of the range is cut to end before
    * it, one overlapping its end is cut to begin after it, and one spanning the whole range is
    * split in two. Example: field 10..29 and range 15..19 leave 10..14 and a new field 20..29.
    */
   protected void clearBlinkFields(int start, int length) {
      Vector deleteFields = new Vector();
      for (int i = 0; i < blinkFields.size(); i++) {
         BlinkField bf = (BlinkField) blinkFields.elementAt(i);
         // The list is sorted, so the scan stops at the first field starting beyond the range.
         if (bf.start > start + length) // beyond
            break;

         if (bf.start + bf.length >= start) { // somewhere in the range
            int bfend = bf.start + bf.length - 1;
            int end = start + length - 1;
            if (bf.start >= start) {
               if (bfend > end) { // at the start of the field
                  int newStart = end + 1;
                  bf.start = newStart;
                  bf.length = bfend - newStart + 1;
                  // Pixel bounds of the shortened field are recomputed from its new start with the
                  // modulo layout used by updateOffScreen.
                  bf.startX = (((newStart) % numberOfColumns) * bf.sizeX);
                  bf.startY = (((newStart) / numberOfColumns) % numberOfRows) * bf.sizeY;
                  bf.lenX = (bfend - newStart + 1) * bf.sizeX;
                  break;
               } else // the whole field
               {
                  deleteFields.addElement(bf);
               }

            } else { // at the end
               if (bfend > end) { // in the middle of the field
                  BlinkField b = new BlinkField();
                  int newStart = end + 1;
                  int startX = (((newStart) % numberOfColumns) * bf.sizeX);
                  int startY = (((newStart) / numberOfColumns) % numberOfRows) * bf.sizeY;
                  int lenX = (bfend - newStart + 1) * bf.sizeX;

                  b.init(startX, startY, bf.sizeX, bf.sizeY, lenX, newStart, bfend - newStart + 1);
                  blinkFields.insertElementAt(b, i + 1);
                  bf.length = start - bf.start;
                  bf.lenX = bf.length * bf.sizeX;
                  break;
               } else { // at the end
                  bf.length = start - bf.start;
                  bf.lenX = bf.length * bf.sizeX;
               }
            }
         }

      }
      // Deletions are collected during the scan and applied afterwards so indexes do not shift
      // while scanning.
      for (int i = deleteFields.size() - 1; i >= 0; i--) {
         blinkFields.removeElement(deleteFields.elementAt(i));
      }
   }

   /**
    * Redraws one blinking field from the PS with the blink attribute mask. When any hotspot mode
    * is on, the field is read and drawn in pieces that skip hotspot cells, so a blink never paints
    * over a hotspot; otherwise it is read in one piece. With a raster font only the field's area
    * is repainted.
    */
   protected void blinkUpdateOffScreen(BlinkField bf) {
      int end = 0;
      int length = 0;
      int start = bf.start;
      int bfend = bf.start + bf.length - 1;

      boolean looping = true;
      while (looping) {
         if ((currentShowURLsMode != 0) || (currentShowPFnnMode != 0) || (currentShowFPnnMode != 0) || (currentShowFnnMode != 0)
               || (currentShownnMode != 0) || (currentShowMacroMode != 0)) {
            // count the positions up to the next hotspot
            for (end = start; end <= bfend; end++) {
               if (0x20 != (isHotspot[end] & 0x20) || (noUnProtected && 8 == (isHotspot[end] & 8))) {
                  length++;
               } else {
                  break;
               }
            }
         } else {
            end = bfend;
            length = bf.length;
            looping = false;
            start = bf.start;
         }

         ECLPSUpdate psc = null;
         try {
            // BlinkField positions are 0-based and GetScreen positions 1-based, hence start + 1.
            psc = ps.GetScreen(start + 1, length, blinkPSAttributes);
         } catch (ECLErr e) {
            screen.logException(e.GetMsgText(), e);
            System.out.println("psc excep: " + e.GetMsgText());
         }

         // A failed read ends the whole field redraw.
         if (psc == null) {
            System.out.println("Null psc : ");
            return;
         }

         start = end;

         if (end != bfend) {
            // skip the hotspot positions
            for (end = start; end <= bfend; end++) {
               if (0x20 != (isHotspot[end] & 0x20))
                  break;
               if (noUnProtected) {
                  if (8 == (isHotspot[end] & 8))
                     break;
               }
            }

            length = 0;

            if (end >= bfend) {
               looping = false;
            }
         } else {
            looping = false;
         }
         if (psc.GetLength() != 0) {
            updateOffScreen(psc, offscreen, false);
         }// end of psc.getLength() != 0
         if (rasterFont) {
            if (noXUnits > 0 || noYUnits > 0) {
               repaint();
            } else {
               // repaint(long, x, y, w, h): the first argument is the delay in milliseconds, and
               // one extra cell of width is included.
               repaint(0, bf.startX, bf.startY, bf.lenX + sx, bf.sizeY);
            }
         }
      }// end of while looping
   }

   /**
    * Blinks the cursor only when the blink remap model says the cursor blinks and a cursor
    * position has been set; the phase decides show or hide, and errors are ignored.
    */
   void blinkCursor(boolean blinkRound) {
      if (blinkRemapModel.getCursorState() && cursorInitialized) {
         try {
            if (blinkRound) {
               changeCursor(true, true);
            } else {
               changeCursor(false, true);
            }
         } catch (Exception e) {
         }
      }
   }

   /**
    * Called by the shared blinker with alternating phases. When field blinking runs and the model
    * state is 0, the cursor is hidden, each blinking field is redrawn in this phase (text or
    * blanks) and the canvas repainted. The cursor is blinked afterwards even while field blinking
    * is stopped.
    */
   void blink(boolean blinkRound) {
      if (!stopBlinking) {
         synchronized (getTreeLock()) {
            synchronized (this) {
               if ((blinkRemapModel != null) && (blinkRemapModel.getState() == 0)) {
                  int sz = blinkFields.size();
                  if (sz != 0) {
                     // first turn the cursor off
                     changeCursor(false, true);
                     blinkUpdate = true;
                     // restartBlinking forces a text phase right after a redraw.
                     this.blinkRound = blinkRound || restartBlinking;
                     for (int i = 0; i < sz; i++) {
                        blinkUpdateOffScreen((BlinkField) blinkFields.elementAt(i));
                     }

                     // With a raster font each field already repainted its own area in
                     // blinkUpdateOffScreen; otherwise one full repaint covers all fields.
                     if (!rasterFont) {
                        repaint();
                     }

                     blinkUpdate = false;
                     changeCursor(true, true);
                     restartBlinking = false;
                  }
               }
            }
         }
      }

      blinkCursor(blinkRound);
   }

   /**
    * Inserts the run at position x with length l into the sorted list: in front of the first run
    * starting at or after x, or, when a run covers x, after that run, which is cut to end before
    * x; otherwise at the end. Example: existing 0..19 and new x 10 make the existing run 0..9 with
    * the new run after it.
    */
   protected void addBlink(int startX, int startY, int sizeX, int sizeY, int lenX, int x, int l) {
      BlinkField bf = new BlinkField();
      bf.init(startX, startY, sizeX, sizeY, lenX, x, l);

      int i;
      for (i = 0; i < blinkFields.size(); i++) {
         BlinkField b = (BlinkField) blinkFields.elementAt(i);
         if (b.start >= x) {
            blinkFields.insertElementAt(bf, i);
            break;
         }
         if (b.start + b.length <= x) { // go beyond
            continue;
         }

         b.length = x - b.start;

         if (i + 1 < blinkFields.size())
            blinkFields.insertElementAt(bf, i + 1);
         else
            blinkFields.addElement(bf);
         break;
      }

      if (i == blinkFields.size())
         blinkFields.addElement(bf);
   }

   /**
    * Special version of the common updateOffScreen for a collected screen image. This implies that we might temporarily have to reassign fields
    * used by the image size (like numberOfColumns etc.)
    */
   protected void updateOffScreen(ECLPSUpdate psChange, Graphics aGraphic, boolean isPrint, boolean isCollectedScreenImage) {
      synchronized (getTreeLock()) {
         synchronized (this) {
            // Save and reassign the size fields for the collected screen image
            if (isCollectedScreenImage) {
               // The live size fields are saved and replaced with the collected image's grid and
               // the target's clip size; both steps happen under the locks, so no paint sees the
               // swapped values.
               bCollectedScreenImage = isCollectedScreenImage;
               numberOfColumns_ps = numberOfColumns;
               numberOfRows_ps = numberOfRows;
               screenWidth_curr = screenWidth;
               screenHeight_curr = screenHeight;

               numberOfColumns = psChange.getScreenCols();
               numberOfRows = psChange.getScreenRows();
               screenWidth = aGraphic.getClipBounds().width;
               screenHeight = aGraphic.getClipBounds().height;
            }

            // Now we have the size fields set to correct values, go on and update the
            // offScreen image
            updateOffScreen(psChange, aGraphic, isPrint);

            // Restore the fields (if changed)
            if (bCollectedScreenImage) {
               // Restores the live values, so later draws and paints use the screen's own grid
               // again.
               bCollectedScreenImage = false;
               numberOfColumns = numberOfColumns_ps;
               numberOfRows = numberOfRows_ps;
               screenWidth = screenWidth_curr;
               screenHeight = screenHeight_curr;
            }
         }
      }
   }

   /**
    * Maps a column to its drawing column; here it is the identity, and row is not read.
    */
   protected int getOffScreenCursorCol(int col, int row) {
      return col;
   }

    // Redraws the changed positions of the presentation space, handling colours,
    // hotspots, line attributes and blinking fields.
    protected void updateOffScreen(ECLPSUpdate psChange, Graphics aGraphic, boolean isPrint)
    {
        // Walks the update cell by cell and groups consecutive cells with the same colours,
        // opacity, blink, APL and hotspot state into runs. A run is drawn with one call when one
        // of those properties changes, the row ends or the update ends. Blinking runs are recorded
        // with addBlink, hotspots in a BOX mode are drawn as buttons, and printing uses its own
        // cell size, colour rules and a print-size APL font.
        synchronized (getTreeLock())
        {
            synchronized (this)
            {
                int startRow, currentRow;
                int startColumn, currentColumn;

                startRow = currentRow = startColumn = currentColumn = 0;

                char[] changedColor = psChange.GetColorAttributes();
                char[] changedText = null;
                char[] changedExfield = psChange.GetExfield();
                char[] changedField = psChange.GetField();
                int arrayIndex = 0, startIndex = 0, startX = -1, startY = 0;

                int sessiontype = ps.GetParent().GetConnType();

                boolean reverseVideo = false, prevReverse = false;
                boolean prevOpaque = false, opaqueOverride = false;
                Color fgColour = Color.black, prevFgColour = Color.black;
                Color bgColour = Color.black, prevBgColour = Color.black;
                boolean firstTime = true;

                // rasterFont is switched off for printing and restored after the loop;
                // saveGraphicImage may be replaced by a filtered print copy without touching
                // graphicImage.
                boolean saveRasterFont      = rasterFont;
                Image   saveGraphicImage    = graphicImage;

                boolean aplflag, prevApl = false;
                boolean blinkIsOn = true, prevBlinkField = false;
                boolean blinkField = false;

                int     startPos = 0;

                boolean bLineAttribute = false;
                char    chLineAttribute = 0;
                boolean bSetLineAttributeInfo = false;

                boolean blinkMappedColor = false;
                Color BLINKFGCOLOR = null, BLINKBGCOLOR = null;

                boolean hotspot;
                boolean highlightURL;
                boolean prevHotspot = false;
                boolean prevHighlightURL = false;
                int hsstarty, hsstartx;
                int     startPosAI;
                int     hsstart = 0;
                int     hsend = 0;
                int  saveStartIndex;
                int  saveStartX;

                boolean colorChanged;
                boolean endReached,opacityChanged,aplChanged,blinkChanged;
                boolean hotspotChanged;

                // RTL session related variables
                boolean rtlScreen = ps.isRTLScreen();
                int     lengthLeft;
                int     linearPos = psChange.GetStart() - 1;
                boolean testIsFA;
                char fieldAttribute;
                boolean FieldDisplayable = true;

                // character cell size used for this pass
                int sizeX, sizeY, sizeAscent;

                boolean doingHilite = false;
                int checkPos = 0;
                Color tfgColour = null, tbgColour = null;

                // Hotspots are rescanned only on real updates, not on blink redraws; session type
                // 3 uses the URL-only findHotSpots.
                if (!blinkUpdate)
                {
                    if(ps.getSessionType() == 3)
                    {
                        findHotSpots(psChange);
                    }
                    else
                    {
                        findHotSpotsOnScreen(psChange);
                    }

                    linearPos = psChange.GetStart() - 1;
                    try
                    {
                        // If the update starts inside a hotspot, or the hotspot count changed, the
                        // update is widened: back to the first cell of the hotspot (current or
                        // previous scan), or to position 0 when the count changed, and reread to
                        // the end of the PS. Example: a change at 0-based position 104 inside a
                        // hotspot at 100..120 is reread from 100 to the end. Any exception leaves
                        // the update as it was.
                        if (0x20 == (isHotspot[linearPos] & 0x20) || oldNumHotSpots != numHotSpots)
                        {
                            if (oldNumHotSpots != numHotSpots)
                            {
                                linearPos = 0;
                            }
                            else
                                while ((linearPos > 0) &&
                                        ((0x20 == (isHotspot[linearPos - 1] & 0x20)) || (0x20 == (prevIsHotspot[linearPos - 1] & 0x20))))
                                    linearPos--;
                            // Session type 3 with a DBCS code page rereads with mask 573, other
                            // sessions with 569.
                            if(ps.sessiontype == 3 && ps.getCodePage().IsDBCSsession())
        			            psChange = ps.GetScreen(linearPos + 1, ps.GetSize() - linearPos, 573, screen.isHiddenFieldDisplay());
                            else
        			            psChange = ps.GetScreen(linearPos + 1, ps.GetSize() - linearPos, 569, screen.isHiddenFieldDisplay());
                            changedColor = psChange.GetColorAttributes();
                            changedExfield = psChange.GetExfield();
                            changedField = psChange.GetField();
                        }
                    }
                    catch (Exception e)
                    {
                        // ignore
                    }
                    // In underline mode the same widening is done for underline hotspots, here
                    // restarting at 0 only when the count dropped.
                    if (currentShowURLsMode == 1)
                    {
                        try
                        {
                            if ((0x20 == (isUnderLineHotspot[linearPos] & 0x20))
                                    || oldNumUnderLineHotSpots > numUnderLineHotspots)
                            {
                                if (oldNumUnderLineHotSpots > numUnderLineHotspots)
                                {
                                    linearPos = 0;
                                }
                                else
                                    while ((linearPos > 0)
                                            && ((0x20 == (isUnderLineHotspot[linearPos - 1] & 0x20)) || (0x20 == (prevIsUnderLineHotspot[linearPos - 1] & 0x20))))
                                        linearPos--;
                                if(ps.sessiontype == 3 && ps.getCodePage().IsDBCSsession())
            			            psChange = ps.GetScreen(linearPos + 1, ps.GetSize() - linearPos, 573, screen.isHiddenFieldDisplay());
            				    else
            			            psChange = ps.GetScreen(linearPos + 1, ps.GetSize() - linearPos, 569, screen.isHiddenFieldDisplay());
                                changedColor = psChange.GetColorAttributes();
                                changedExfield = psChange.GetExfield();
                                changedField = psChange.GetField();
                            }
                        }
                        catch (Exception e)
                        {
                            // ignore
                        }
                    }
                }
                // parse EXFIELD char at start of the update array
                // determine if the first char is single, double width
                bLineAttribute = isLineAttribute(changedExfield, startIndex);
                // isLineAttribute always returns false in this class, so line attributes never
                // double the cell width here.
                if (bLineAttribute)
                {
                    chLineAttribute = getLineAttribute(changedExfield, startIndex);
                }

                // Blink model: state 0 blinks fields, any other state turns field blinking off,
                // and state 2 gives blinking cells the model's fixed foreground and background
                // colours instead.
                if (blinkRemapModel != null)
                {
                    if (blinkRemapModel.getState() != 0)
                        blinkIsOn = false;
                    if (blinkRemapModel.getState() == 2)
                    {
                        BLINKFGCOLOR = blinkRemapModel.getColor(true);
                        BLINKBGCOLOR = blinkRemapModel.getColor(false);
                    }
                }

                // A print pass never records blinking fields.
                if (isPrint)
                    blinkIsOn = false; //NO blink when printing

                // A real update stops the blinker (when blinking was on) and hides the cursor, so
                // neither draws into the image while it changes; both resume at the end.
                if (!blinkUpdate)
                {
                    if (blinkWasOn)
                        stopBlink();

                    changeCursor(false, false);
                }

                // Without a graphics image every cell is treated as opaque, so backgrounds are
                // always filled; with an image, only cells with the opaque bit fill and others
                // show the image.
                if (saveGraphicImage == null)
                {
                    prevOpaque = true;
                    opaqueOverride = true;
                }

                // the update may have been widened above, so take its bounds now
                lengthLeft = psChange.GetLength();
                linearPos = psChange.GetStart() - 1;
                startPos = linearPos;
                
                if (lengthLeft == 0)
                {
                	if (HODPanelBean.DEBUG && isPrint && screen.traceLevel >= 2)
					    screen.traceMessage("updateOffScreen: nothing to print.");
                	return;
                }
                
                // Printing measures the cell from the printer graphics' font, starts from black on
                // white, compares cell backgrounds with the screen background, and builds an APL
                // raster font of the nearest print size that stands in for rfapl until the pass
                // ends.
                if (isPrint)
                {
                    scrBkGrndColor = getScrnBkGnrdColor();
                    
                    String bkGrndState = screen.getPrintScreenBackgroundColorOption();
                    isPrintScreenBackgroundColorSubset = bkGrndState.equals("PrintScreenBackgroundColorOptionSubset");
                    isPrintAnyBackgroundColor = bkGrndState.equals("PrintScreenBackgroundColorOptionAll");
                    
                    fgColour = prevFgColour = Color.black;
                    bgColour = prevBgColour = Color.white;
                    
                    // Printing never uses raster glyphs; the saved value is restored after the
                    // loop.
                    rasterFont = false;

                    Dimension d = getFontSize(aGraphic);
                    sizeX = d.width;
                    sizeY = d.height;
                    FontMetrics printMetrics = getFontMetrics(aGraphic.getFont());
                    sizeAscent = printMetrics.getAscent();
                    int dy = printMetrics.getDescent()+printMetrics.getLeading();
                    // Same baseline correction as setCurrentFont, for the print font.
                    if (sizeY != sizeAscent+dy) {
                        sizeAscent = sizeY - dy;
                    }

                    if (PkgCapability.hasSupport(18)) 
                    {
                        int r = getRasterFontindex(sizeX, sizeY);
                        if (rfaplprt != null)
                            rfaplprt.dispose();
                        rfaplprt = RasterFont.createRasterFont("APL3270", RasterfontWidths[r*2],RasterfontHeights[r*2],
                                                                codePageString, this);
                        rfaplsav = rfapl;
                        rfapl = rfaplprt;
                    }
                }
                else
                {
                	// bounding box size of a char; a double width line doubles the width
                	sizeX =   bLineAttribute ? 2* sx: sx;                    
                    // Screen drawing uses the current cell size and ascent.
                    sizeY =  sy;
                    sizeAscent = ascent;
                    
                }

                // when printing, draw the graphics plane in black and white
                if(isPrint && saveGraphicImage != null)
                {
                    // The graphics plane is scaled to the print grid and filtered to black and
                    // white; since isJava2PrintScreen is true for every print pass, it is drawn
                    // once here, under the text, instead of per run.
                    Image printImage = saveGraphicImage.getScaledInstance(numberOfColumns * sizeX, numberOfRows * sizeY, Image.SCALE_AREA_AVERAGING);
                    BlackWhiteColorFilter bwfilt = new BlackWhiteColorFilter();
                    saveGraphicImage = createImage(new FilteredImageSource(printImage.getSource(), bwfilt));

                    if(isJava2PrintScreen(isPrint)){
                        aGraphic.drawImage(saveGraphicImage, 0, 0, numberOfColumns*sizeX, numberOfRows*sizeY, null);
                    }
                }
                // Accessibility updates are bracketed by beginPSUpdate here and endPSUpdate after
                // the locks are released.
                if (!isPrint && (screen.getMSAAFunnel() != null))
                    screen.getMSAAFunnel().beginPSUpdate(sizeX, sizeY, sizeAscent);
                // Row and column of the first cell; the modulo keeps positions beyond the last row
                // on the grid. Example with 80 columns and 24 rows: position 170 is row 2, column
                // 10.
                currentRow = (linearPos / numberOfColumns) % numberOfRows;
                currentColumn = linearPos % numberOfColumns;
                startDirtyY = currentRow * sizeY;

                int endingColumn = numberOfColumns - 1;

                // A real update first forgets the blink runs in its range; the loop re-adds those
                // that are still blinking.
                if (!blinkUpdate && blinkIsOn)
                    clearBlinkFields(linearPos, psChange.GetEnd() - linearPos);

                // Off phase of a blink: spaces are drawn in the cells' colours, hiding the
                // blinking text.
                if (blinkUpdate && !blinkRound)
                {
                    changedText = new char[lengthLeft];
                    System.arraycopy(BLANKTEXT, 0, changedText, 0, lengthLeft);
                }
                else
                {
                    changedText = psChange.GetText();
                    changedDBCS = psChange.GetDBCS();
                }
				
                // The display state of the first cell's field is needed before the loop, because
                // field attributes are re-read only when the loop reaches one; a non-display field
                // outside session type 3 does not swap colours for reverse video.
                int MystartPos = psChange.GetStart() - 1; 
                try {
                    if (!ps.IsFA(MystartPos)) {
                        ECLField f = ps.GetFieldList().FindField(MystartPos + 1);
                        if(!f.IsDisplay() &&  ps.sessiontype != 3) {
                            FieldDisplayable = false;
                        } else {
                            FieldDisplayable = true;
                        }
                    }
                } catch (ECLErr err) {
                    System.out.println("ECLErr : "+err);
                }
                

                // Active field highlight: with hilite enabled in the remap model and the session
                // connected, cells between curFieldStart and curFieldEnd take the active field
                // colours.
                if (curFieldStart > -1 && colorRemapModel.isHiliteEnabled() && ps.GetParent().isConnected()) {
                    doingHilite = true;
                    tfgColour = colorRemapModel.getActFieldColor(true);
                    tbgColour = colorRemapModel.getActFieldColor(false);
                }
                // Read once per update. When true, a field attribute cell takes the screen
                // background instead of the previous cell's background, but only when the first
                // four mapped backgrounds are equal.
                String temp =  ps.session.getProperties().getProperty("SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND");
                while (lengthLeft > 0)
                {

                    // Extended field bits read per cell: 0x80 reverse video, 0x04 opaque, 0x40
                    // blink, and low three bits equal to 1 mark APL.
                    reverseVideo = (0x80 == (changedExfield[arrayIndex] & 0x80));
                    boolean opaque = opaqueOverride | (0x04 == (changedExfield[arrayIndex] & 0x04));
                    blinkMappedColor = ((0x40 == (changedExfield[arrayIndex] & 0x40) && BLINKFGCOLOR != null));
                    blinkField = (!blinkUpdate && blinkIsOn && (0x40 == (changedExfield[arrayIndex] & 0x40)));
                    aplflag = (1 == (changedExfield[arrayIndex] & 7));
                    // Hotspot bits are read only for live screens and positions inside the array;
                    // a collected image has no hotspot state.
                    if (!bCollectedScreenImage && arrayIndex + startPos < isHotspot.length)
                        hotspot = (0x20 == (isHotspot[arrayIndex + startPos] & 0x20));
                    else
                        hotspot = false;

                    if (!bCollectedScreenImage && arrayIndex + startPos < isHotspot.length)
                    {
                        highlightURL = (0x10 == (isHotspot[arrayIndex + startPos] & 0x10));
                    }
                    else
                        highlightURL = false;


                    // APL cells always end the pending run, so each one is drawn with the APL font
                    // on its own.
                    boolean bDrawChar;
                    if (aplflag)
                        bDrawChar = true;
                    else
                        bDrawChar = false;

                    // A reversed screen in session type 3 shows every cell in reverse video.
                    if (ps.sessiontype == 3 && ps.isScreenReversed())
                        reverseVideo = ps.isScreenReversed();
                       
                    if(!isPrint){
                        
                        startPosAI = psChange.GetStart() - 1 + arrayIndex;
                        // A field attribute cell decides whether the cells that follow are
                        // displayable.
                        testIsFA = ps.IsFA(startPosAI);
                        if(testIsFA)
                        {
                            fieldAttribute = ps.FieldPlane[startPosAI];
                            FieldDisplayable = isDisplayable(fieldAttribute,sessiontype);
                        }

                        if (ps.sessiontype == 3 && ps.isScreenReversed())
                            reverseVideo = ps.isScreenReversed();
						
                        // Reverse video in a displayable field swaps foreground and background;
                        // blink state 2 substitutes the blink colours for blinking cells.
                        fgColour = (reverseVideo && FieldDisplayable) ? ((blinkMappedColor) ? BLINKBGCOLOR : extractBgColor(changedColor[arrayIndex]))
                                      : ((blinkMappedColor) ? BLINKFGCOLOR : extractFgColor(changedColor[arrayIndex]));
                        bgColour = (reverseVideo && FieldDisplayable) ? ((blinkMappedColor) ? BLINKFGCOLOR : extractFgColor(changedColor[arrayIndex]))
                                      : ((blinkMappedColor) ? BLINKBGCOLOR : extractBgColor(changedColor[arrayIndex]));  
                        
                        // A field attribute cell that is not the update's first, with bit 0x20 of
                        // its field value clear, takes its background from the cell before it so
                        // the attribute position matches the previous field.
                        if (testIsFA && 0x20 != (changedField[arrayIndex] & 0x20) && arrayIndex>0) 
                        {
                            if((Boolean.valueOf(temp)).booleanValue())
                            {
                                if ( null != colorRemapModel ) 
                                {
                                    Color[] cma = colorRemapModel.getColorMapArray(false);
                                    if ( (cma[0] != null) && (cma[1] != null) && (cma[2] != null) && (cma[3] != null) )
                                    {
                                        if( cma[0].getRGB() == cma[1].getRGB() && cma[1].getRGB() == cma[2].getRGB() &&  cma[2].getRGB() == cma[3].getRGB() )
                                            bgColour = (reverseVideo)? ((blinkMappedColor) ? BLINKFGCOLOR :extractFgColor(changedColor[arrayIndex - 1])): ((blinkMappedColor) ? BLINKBGCOLOR : getScreenBackgroundColor());
                                    } 
                                }
                            }
                            else
                    		    bgColour = (reverseVideo)? ((blinkMappedColor) ? BLINKFGCOLOR : extractFgColor(changedColor[arrayIndex - 1])) : ((blinkMappedColor) ? BLINKBGCOLOR : extractBgColor(changedColor[arrayIndex - 1]));   
                        }

                        if(doingHilite){
                            checkPos = startPosAI;
                            // On RTL screens the column goes through adjustRTL before the position
                            // is compared with the active field.
                            if(rtlScreen){
                                int col = adjustRTL(currentColumn);
                                checkPos = startPosAI - currentColumn + col;
                            }
                            if (checkPos >= curFieldStart && checkPos <= curFieldEnd){
                                bgColour = tbgColour;
                                fgColour = tfgColour;
                            }
                        }
                    }else if(screen.isPrintScreenInColor()){

                    	// Colour printing keeps cell colours but prints backgrounds white, unless
                    	// the option allows all backgrounds, or the subset option is chosen and
                    	// the background differs from the screen background. Monochrome printing
                    	// keeps the black on white set above.
                    	fgColour = (reverseVideo) ? extractBgColor(changedColor[arrayIndex]) :extractFgColor(changedColor[arrayIndex]);
                        bgColour = (reverseVideo) ? extractFgColor(changedColor[arrayIndex]) : extractBgColor(changedColor[arrayIndex]);
                        
                        if( !isPrintAnyBackgroundColor &&
                                (!isPrintScreenBackgroundColorSubset || isPrintScreenBackgroundColorSubset && scrBkGrndColor.equals(bgColour) )  ) {
                            bgColour = Color.white;
                        }

                        // White on white would vanish on paper, so the text becomes black.
                        if (Color.white.equals(fgColour) && Color.white.equals(bgColour))
                            fgColour = Color.black;
                    }

                    

                    // This local firstTime hides the field of the same name; it starts a run at
                    // the first cell and again at the start of every row.
                    if (firstTime)
                    {
                        // draw the first time through
                        startRow = currentRow;
                        startColumn = currentColumn;
                        prevFgColour = fgColour;
                        prevBgColour = bgColour;
                        prevOpaque = opaque;
                        prevReverse = reverseVideo;
                        prevBlinkField = blinkField;
                        prevApl = aplflag;
                        prevHotspot = hotspot;
                        prevHighlightURL = highlightURL;
                        firstTime = false;
                    }


                    // On the cell after a row's last run, the double width of the previous row is
                    // undone and reapplied if the new row also has a line attribute.
                    if (bSetLineAttributeInfo)
                    {
                        //  if previous line attribute was double width then turn off
                        if (bLineAttribute)
                            sizeX = sizeX / 2;

                        bLineAttribute = isLineAttribute(changedExfield, startIndex);
                        if (bLineAttribute)
                        {
                            chLineAttribute = getLineAttribute(changedExfield, startIndex);
                        }
                        bSetLineAttributeInfo = false;

                        //  if this line attribute is double width then turn on
                        if (bLineAttribute)
                            sizeX *= 2;
                    }
                    // Colours are compared by reference, and any difference in the compared
                    // properties ends the pending run.
                    colorChanged = (prevFgColour != fgColour) || (prevBgColour != bgColour);
                    // endReached: this is the row's last column or the update's last cell, so the
                    // pending run must be drawn including this cell.
                    endReached = (currentColumn >= endingColumn) || lengthLeft == 1;
                    opacityChanged = (opaque != prevOpaque); 
                    blinkChanged = (blinkField != prevBlinkField);
                    aplChanged = (aplflag != prevApl);
                    hotspotChanged = (hotspot != prevHotspot);

                    // Printing ends a run at every cell, so each character is printed on its own
                    // at print cell positions.
                    if (colorChanged || endReached || isPrint || opacityChanged || hotspotChanged || aplChanged || bDrawChar || blinkChanged)
                    {                    
                    	
                        // A colour change refreshes the screen background from the remap model.
                        if (colorChanged)
                            screen.setBackground(getScreenBackgroundColor());

                        // Keeps where the pending run began before the flush below moves
                        // startIndex; the end-of-row blink entry uses these saved values.
                        saveStartIndex = startIndex;
                        saveStartX = startX != -1 ? startX : (startColumn * sizeX);
                        // draw the run of characters that ended before this one
                        if((opacityChanged || colorChanged || isPrint || hotspotChanged || aplChanged || bDrawChar || blinkChanged) && arrayIndex!=startIndex)
                        {
                            // Draws the run startIndex .. arrayIndex - 1, which ended before this
                            // cell: the background is filled first for opaque runs, or copied from
                            // the graphics image otherwise.
                            startX = getOffScreenCursorCol(startColumn,startRow+1) * sizeX;
                            startY = startRow * sizeY;
                            // paint the background of the run
                            if (!rasterFont && prevOpaque)
                            {
                                aGraphic.setColor(prevBgColour);
                                aGraphic.fillRect(startX, startY, (currentColumn - startColumn) * sizeX, sizeY);
                                aGraphic.setColor(prevFgColour);
                            }
                            else if (saveGraphicImage != null)
                            {
                                if (!isJava2PrintScreen(isPrint))
                                {
                                    aGraphic.drawImage(saveGraphicImage, startX, startY, startX + (currentColumn - startColumn) * sizeX, startY + sizeY,
                                            startX, startY, startX + (currentColumn - startColumn) * sizeX, startY + sizeY, null);
                                    // Drawing the image can change the graphics colour, so the
                                    // text colour is set again.
                                    aGraphic.setColor(prevFgColour); //imageupdate can change the color!
                                }
                            }

                            // mark the hotspot cells of a line with a line attribute
                            if (prevHotspot)
                            {
                                // For hotspots on rows with a line attribute, every hotspot cell
                                // gets bit 0x02, plus 0x01 when the attribute has bit 0x02; the
                                // mouse handlers use these bits to find the other half a row away.
                                hsstart = findHotspotStart(arrayIndex + startPos - 1);
                                hsend = findHotspotEnd(arrayIndex + startPos - 1);
                                if (bLineAttribute && (1 != (0x01 & chLineAttribute)))
                                {
                                    for (int i=hsstart; i <= hsend; i++)
                                    {
                                        isHotspot[i] |= 0x02;
                                        if (0x02 == (0x02 & chLineAttribute))
                                            isHotspot[i] |= 0x01;
                                    }
                                }
                            }

                            // In a BOX mode the whole hotspot is drawn as a button from its own
                            // first cell, unless it is unprotected and noUnProtected hides such
                            // hotspots.
                            if (
                                    !isPrint &&
                                    prevHotspot &&
                                    ((currentShowURLsMode==2)
                                            ||(currentShowPFnnMode==2)
                                        ||(currentShowFPnnMode==2)
                                        ||(currentShowFnnMode==2)
                                        ||(currentShownnMode==2)
                                        ||(currentShowMacroMode==2))
                                        && (!noUnProtected ||
                                                (noUnProtected && (0x08 != (isHotspot[arrayIndex + startPos - 1] & 0x08)))))
                            {
                                // A hotspot that began in an earlier run or row is drawn from its
                                // first cell, whose pixel position comes from hsstart.
                                if (hsstart != arrayIndex + startPos - 1)
                                {
                                    hsstarty = ((hsstart / numberOfColumns) % numberOfRows) * sizeY;
                                    hsstartx = (hsstart % numberOfColumns) * sizeX;
                                }
                                else
                                {
                                    hsstartx = startX;
                                    hsstarty = startY;
                                }
                                drawHotspot(bLineAttribute, prevHighlightURL, aGraphic, changedText, hsstart - startPos,
                                        (arrayIndex - (hsstart - startPos)), hsstartx, hsstarty + sizeAscent, prevFgColour, prevBgColour,
                                        prevOpaque, sizeX, sizeY, sizeAscent, prevApl, isPrint, chLineAttribute, (arrayIndex - (hsstart - startPos)));
                            }
                            else
                            {
                                // Reverse video without an opaque background needs the transparent
                                // draw.
                                if (!prevOpaque && prevReverse)
                                {
                                    drawTransReverseVideo(aGraphic, changedText, startIndex, arrayIndex - startIndex, startX, startY, prevFgColour,
                                            prevBgColour, sizeX, sizeY, sizeAscent, prevApl);
                                }
                                else if (bLineAttribute)
                                {
                                    renderLineAttributechars(aGraphic, changedText, startIndex, arrayIndex - startIndex, startX, (startY + sizeAscent),
                                            prevFgColour, prevBgColour, prevOpaque, sizeX, sizeY, sizeAscent, prevApl, chLineAttribute);
                                }
                                else
                                {
                                    HODDrawChars(aGraphic, changedText, startIndex, arrayIndex - startIndex, startX, (startY + sizeAscent), prevFgColour,
                                            prevBgColour, prevOpaque, sizeX, sizeY, sizeAscent, prevApl, isPrint);
                                   
                                }
                                // Accessibility receives the same run with its screen position and
                                // colours.
                                if(screen.getMSAAFunnel() != null){
                                	screen.getMSAAFunnel().doPSUpdate(changedText, (startRow*numberOfColumns)+startColumn, arrayIndex-startIndex, prevFgColour, prevBgColour, linearPos);	
                                }
                            }

                            // A blinking run just drawn is recorded with its pixel bounds and
                            // 0-based PS position, the update's first position plus the run's
                            // offset.
                            if (!blinkUpdate && (blinkChanged || hotspotChanged || blinkField))
                             {
                                if (prevBlinkField)
                                {
                                    addBlink(startX, startY, sizeX, sizeY, (arrayIndex - startIndex) * sizeX, (linearPos + startIndex),
                                            (arrayIndex - startIndex));
                                    if (blinkChanged) {
                                        prevBlinkField = blinkField = false;
                                    }
                                }
                            }

                             // reset the variables for the next pass
                             startIndex = arrayIndex;
                             startRow = currentRow;
                             startColumn = currentColumn;
                        }
                        // Draws the pending run through this cell, closing the row or the update.
                        if (endReached)
                        {
                            startX = getOffScreenCursorCol(startColumn,startRow+1) * sizeX;
                            startY = (startRow) * sizeY ;
                            // paint the background of the run up to and including this char
                            if (!rasterFont && opaque)
                            {
                                aGraphic.setColor(bgColour);
                                aGraphic.fillRect(startX, startY, ((currentColumn - startColumn) + 1) * sizeX, sizeY);
                                aGraphic.setColor(fgColour);
                                //  save the "new" line attribute info here on the last char of the string
                                bSetLineAttributeInfo = true;
                            }
                            else if (saveGraphicImage != null)
                            {
                                if (!isJava2PrintScreen(isPrint))
                                {
                                    aGraphic.drawImage(saveGraphicImage, startX, startY, startX + ((currentColumn - startColumn) + 1) * sizeX, startY + sizeY,
                                            startX, startY, startX + ((currentColumn - startColumn) + 1) * sizeX, startY + sizeY, null);
                                    aGraphic.setColor(fgColour);
                                }
                            }
                            else if (ps.sessiontype == 3)
                                bSetLineAttributeInfo = true;

                            // Same double-row hotspot marking as above, for a run that ends at
                            // this cell.
                            if (hotspot)
                            {
                                hsstart = findHotspotStart(arrayIndex + startPos);
                                hsend = findHotspotEnd(arrayIndex + startPos);
                                if (bLineAttribute && (1 != (0x01 & chLineAttribute)))
                                {
                                    for (int i=hsstart; i <= hsend; i++)
                                    {
                                        isHotspot[i] |= 0x02;
                                        if (0x02 == (0x02 & chLineAttribute))
                                            isHotspot[i] |= 0x01;
                                    }
                                }
                            }

                            // BOX mode button drawing for a hotspot that ends with the row or the
                            // update.
                            if ( !isPrint && (hotspot) &&
                                    ((currentShowURLsMode==2)
                                            ||(currentShowPFnnMode==2)
                                            ||(currentShowFPnnMode==2)
                                            ||(currentShowFnnMode==2)
                                            ||(currentShownnMode==2)
                                            ||(currentShowMacroMode==2)) &&
                                            (!noUnProtected ||
                                            (noUnProtected && (0x08 != (isHotspot[arrayIndex + startPos] & 0x08)))))
                            {
                                if (hsstart != arrayIndex + startPos)
                                {
                                    hsstarty = ((hsstart / numberOfColumns) % numberOfRows) * sizeY;
                                    hsstartx = (hsstart % numberOfColumns) * sizeX;
                                }
                                else
                                {
                                    hsstartx = startX;
                                    hsstarty = startY;
                                }
                                drawHotspot(bLineAttribute, highlightURL, aGraphic, changedText, (hsstart - startPos),
                                        (arrayIndex - (hsstart - startPos) + 1), hsstartx, hsstarty + sizeAscent, fgColour, bgColour, opaque, sizeX, sizeY,
                                        sizeAscent, aplflag, isPrint, chLineAttribute, (arrayIndex - (hsstart - startPos)));
                            }
                            else
                            {
                                // Reverse video without an opaque background, now including this
                                // cell.
                                if (!opaque && reverseVideo)
                                {
                                    drawTransReverseVideo(aGraphic, changedText, startIndex, arrayIndex - startIndex + 1, startX, startY, fgColour,
                                            bgColour, sizeX, sizeY, sizeAscent, aplflag);
                                }
                                else if (bLineAttribute)
                                {
                                    renderLineAttributechars(aGraphic, changedText, startIndex, arrayIndex - startIndex, startX, startY + sizeAscent,
                                            fgColour, bgColour, opaque, sizeX, sizeY, sizeAscent, aplflag, chLineAttribute);
                                }
                                else
                                {
                                    HODDrawChars(aGraphic, changedText, startIndex, arrayIndex - startIndex + 1, startX, startY + sizeAscent, fgColour,
                                            bgColour, opaque, sizeX, sizeY, sizeAscent, aplflag, isPrint);
                                   
                                }
                                //MSAA
                                if(screen.getMSAAFunnel() != null){
                                    screen.getMSAAFunnel().doPSUpdate(changedText, (startRow*numberOfColumns)+startColumn, arrayIndex-startIndex+1, fgColour, bgColour, linearPos);
                                }
                            }

                             // A blink run carried over from before a flush in this same cell uses
                             // the saved start; otherwise the current run's start is used.
                             if (!blinkUpdate && prevBlinkField)
                             {                              
                                addBlink(saveStartX, startY, sizeX, sizeY, (arrayIndex - saveStartIndex + 1) * sizeX
                                        , saveStartIndex + linearPos, (arrayIndex - saveStartIndex + 1));
                                blinkField = prevBlinkField = false;
                             }
                             else if(!blinkUpdate && blinkField) 
                             {
                                addBlink(startX, startY, sizeX, sizeY, (arrayIndex - startIndex + 1) * sizeX
                                                , startIndex + linearPos, (arrayIndex - startIndex + 1));
                                blinkField = prevBlinkField = false;
                             }

                             //  first char of new attribute
                             startIndex = arrayIndex + 1;
                        }

                        // The previous-cell state always moves to this cell, whether or not a run
                        // was drawn.
                        prevFgColour = fgColour;
                        prevBgColour = bgColour;
                        prevOpaque = opaque;
                        prevReverse = reverseVideo;
                        prevBlinkField = blinkField;
                        prevApl = aplflag;
                        prevHotspot = hotspot;
                        prevHighlightURL = highlightURL;
                    }

					
                    // Advance; at the end of a row the current and run start move to column 0 of
                    // the next row, and a new run begins there.
                    currentColumn++;
                    if (currentColumn == numberOfColumns)
                    {
                        currentRow++;
                        startRow = currentRow;
                        currentColumn = 0;
                        startColumn = 0;
						firstTime = true;
                    }
                    lengthLeft--;
                    arrayIndex++;
                }
                // Bottom of the last drawn row; updateScreen repaints down to here.
                endDirtyY = startY + sizeY;
                rasterFont = saveRasterFont;

                // Restores the screen APL font after a print pass.
                if (isPrint)
                    rfapl = rfaplsav;

                // Column separators, underlines, grid lines and underline-mode hotspots are drawn
                // over the text in a second pass.
                drawSpecialAttributes(psChange, aGraphic, isPrint);

                // A real update shows the cursor again and restarts blinking when blinking is on.
                if (!blinkUpdate)
                {
                    changeCursor(true, false);
                    if (blinkIsOn)
                        startBlink();
                    blinkWasOn = blinkIsOn;
                }

            }
        }

        if (!isPrint && (screen.getMSAAFunnel() != null))
            screen.getMSAAFunnel().endPSUpdate();
    } 

  /**
   * True exactly when printing; updateOffScreen uses it to draw the print graphics plane once
   * instead of per run.
   */
  protected boolean isJava2PrintScreen(boolean isPrint) {
      if (isPrint) {
        return true;
      }
      return false;
  }

    /**
     *  Draw text in reverse video, with the foreground color made transparent.
     *
     *  @param aGraphic The graphic in which to draw.
     *  @param data The text to draw on the screen.
     *  @param offset The offset into 'data' in which to draw.
     *  @param length The number of characters to draw.
     *  @param x The x coord. in screen where the drawing starts.
     *  @param y The y coord. in screen where the drawing starts.
     *  @param fgColor The text color, which is made transparent.
     *  @param bgColor The color to display the background in.
     *  @param sizeX The width of each character.
     *  @param sizeY The height of each character.
     *  @param sizeAscent The ascent.
     *  @param aplflag Draw with APL attributes.
     */
    protected void drawTransReverseVideo(Graphics aGraphic, char[] data, int offset, int length,
                          int x, int y, Color fgColor, Color bgColor, int sizeX, int sizeY,
                          int sizeAscent, boolean aplflag) {
      // Draws the run into a temporary image in normal colours, then a filter makes the text
      // colour transparent, so the text shows as holes in the background through which the target
      // shows. With a raster font the image is not pre-filled and the font's own background fill
      // is used.
      Image tempImage = createImage(length*sizeX, sizeY);
      Graphics tempGraphic = tempImage.getGraphics();
      if (!rasterFont) {
         tempGraphic.setColor(bgColor);
         tempGraphic.fillRect(0, 0, length*sizeX, sizeY);
         tempGraphic.setColor(fgColor);
      }  
        
      HODDrawChars(tempGraphic, data, offset, length, 0, sizeAscent, 
                        fgColor, bgColor, true, sizeX, sizeY, sizeAscent, aplflag, false);
      // The filtered image is drawn at the run's position and size; only the temporary image's
      // Graphics is disposed.
      TransparentColorFilter tfilt = new TransparentColorFilter(fgColor);
      Image filtImage = createImage(new FilteredImageSource(tempImage.getSource(), tfilt));
      aGraphic.drawImage(filtImage, x, y, length*sizeX, sizeY, null);
      tempGraphic.dispose();
    }   
 
    /**
     * Draw text that is representative of a hotspot.  Uses the line attribute
     * rendering when bLineAttribute is set.
     */
    protected void drawHotspot(boolean bLineAttribute, boolean highlight, Graphics aGraphic,
        char[] data, int offset, int length, int x, int y,
        Color fgColor, Color bgColor, boolean bgOpaque, int sx, int sy,
        int sizeAscent, boolean aplflag, boolean doPrint, char chLineAttribute, int bLineLength) {
      
      // The style flags hold only for this call: a highlighted (pressed) hotspot is drawn lowered,
      // others raised; HODDrawChars sees them and adds the button through processHotspot.
      if(highlight) {
          styleHotspotLowered = true;
      } else {
          styleHotspotRaised = true;
      }

      
      // With a line attribute the run is drawn through renderLineAttributechars with bLineLength
      // characters.
      if (bLineAttribute) {
         renderLineAttributechars(aGraphic, data, offset, bLineLength, x, y,
            fgColor, bgColor, bgOpaque, sx, sy, sizeAscent, aplflag, chLineAttribute);
      } else {
         HODDrawChars(aGraphic, data, offset, length, x, y, fgColor, bgColor,
            bgOpaque, sx, sy, sizeAscent, aplflag, doPrint);
      }

      if(highlight) {
          styleHotspotLowered = false;
      } else {
          styleHotspotRaised = false;
      }
    }
    
    /**
     * Finds URL-like text in the presentation space and marks it in isHotspot.
     */
   protected void findHotSpots(ECLPSUpdate psChange) {
      // URL-only scanner used for session type 3. It clears the flags from the changed position
      // (moved back to the start of a hotspot that runs into it) to the end, searches the whole
      // lower-cased screen text for each prefix, and marks matches longer than 3 characters,
      // adding UNPROTECTED when any cell is in an unprotected field. doURLHighlight skips it
      // during hover and press redraws.
      if (doURLHighlight) return;
      if (ps == null)
         return;
      if (currentShowURLsMode == 0)
         return;

      prevIsHotspot = isHotspot;
      int pssize = ps.GetSize();
      // For a collected image only the update's own length is scanned, and flags are not cleared.
      if (bCollectedScreenImage) {
         pssize = psChange.GetLength();
      }
      int psChangeStart = psChange.GetStart() - 1;
      // back up to the start of a hotspot that runs into the changed area

      while ((psChangeStart > 0) && (0x20 == (isHotspot[psChangeStart -1] & 0x20))) {
         psChangeStart--;
      }
      
      // clear the hotspots before checking as they might be gone
      if (!bCollectedScreenImage) {
        if (aCodePage.IsDBCSsession() && (pssize - psChangeStart > isHotspot.length)) {
          System.arraycopy(ZEROPLANE, 0, isHotspot, psChangeStart, isHotspot.length);
        } else {
          System.arraycopy(ZEROPLANE, 0, isHotspot, psChangeStart, pssize - psChangeStart);
        }
      }
      
      int hotIndex = 0;
      oldNumHotSpots = numHotSpots;
      numHotSpots = 0;
      // The history view position times -1 times the column count gives the offset from text
      // positions to flag positions. Example: view position -2 with 80 columns gives 160; an
      // offset past the screen size ends the scan.
      int scrollBarOffset = ps.getHistoryViewPos();
      scrollBarOffset = scrollBarOffset * -1 * numberOfColumns;
 
      if (scrollBarOffset>=pssize) {
        return;
      }
      try{
        char[] tbuf = new char[pssize - scrollBarOffset +1];
        String s = ps.getString(); 
        // tbuf is the original text and s its lower-case copy: s is searched, while tbuf decides
        // where each match ends and is blanked over the match.
        tbuf = s.toCharArray();
        s = s.toLowerCase();

        int endIndex = tbuf.length -2;
        ECLFieldList myList = null;
        ECLField field = null;
        for (int  j = 0; j<searchStrings.length; ++j) {
          do  {
            hotIndex = 
              s.indexOf(searchStrings[j],hotIndex);
            // continue in a do-while jumps to the loop test, so indexOf returning -1 ends the
            // search for this prefix.
            if (hotIndex ==-1) 
              continue;
 
            int sIndex = hotIndex;
            int eIndex = hotIndex + searchStrings[j].length();

            // Extends the match to the next space or double quote, or to endIndex.
            while(eIndex != endIndex &&
               tbuf[eIndex] != ' ' &&
               tbuf[eIndex] != '"') {
              ++eIndex;
            }

            while(eIndex > sIndex &&
                (tbuf[eIndex] == ' ' ||
                tbuf[eIndex] == '"' ||
                tbuf[eIndex] == '(' ||
                tbuf[eIndex] == ')' ||
                tbuf[eIndex] == '<' ||
                tbuf[eIndex] == '>' ||
                tbuf[eIndex] == ':' ||
                tbuf[eIndex] == ';' ||
                tbuf[eIndex] == ',' ||
                tbuf[eIndex] == '\'' ||
                tbuf[eIndex] == '.') ) { 
              --eIndex;
            }

            // skip matches too short to be a URL
            if ( (eIndex - sIndex) > 3 ) {
                // blank out the matched text so it is not matched again
                for (int  jj = sIndex; jj<=eIndex; ++jj) {
                    tbuf[jj] = ' ';
                }

                // Only matches of at least five characters (eIndex - sIndex > 3) are marked.
                boolean unprotected = false;
                // Counts marked cells; updateOffScreen compares this with the previous count.
                numHotSpots += (eIndex - sIndex) + 1;
                if (myList == null)
                    myList = ps.GetFieldList();
                for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
                   isHotspot[i] |= 0x20;
                   field = myList.FindField(i+1);
                   if (field != null && !field.isProtected()) {
                    unprotected = true;
                   }
                }
                if (unprotected) {
                  for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
                    isHotspot[i] |= 8;
                  }
                }
            }    
            // Moves past this occurrence so the next indexOf finds the following one.
            ++hotIndex;
         } while (hotIndex != -1);
       } 
      } catch (ECLErr eclerr) {
        eclerr.printStackTrace();
      }
      return;
   }

   /**
    * Stores the hotspot type for each cell. URL and e-mail types (1 and 2) on cells flagged
    * unprotected are stored only when the screen is not hiding unprotected URLs; other types
    * always.
    */
   protected void addAsAdvHotspots(int sIndex, int eIndex, int scrollBarOffset, int type) {
      for (int i = (sIndex + scrollBarOffset); i <= (eIndex + scrollBarOffset); ++i) {
        if((type != 2 && type != 1) ||
           ( !(8 == (isHotspot[i] & 8)) &&
             !(8 == (isUnderLineHotspot[i] & 8)))) {
          isAdvHotspot[i] = type;
        } else {
          if (!(screen.getHideUnprotectedURLsMode())) {
            isAdvHotspot[i] = type;
          }
        }
      }
     
   }

   protected boolean addNumAsHotspots(int sIndex, int eIndex, 
         char[] tbuf, int scrollBarOffset, boolean box){
     // Checks that every cell of the candidate lies in a displayed protected field, and in a BOX
     // mode sets the HOTSPOT bit on each checked cell. Returns false at the first cell that has no
     // field, is not displayed or is unprotected, which rejects the candidate; a field lookup
     // error is printed and also returns false.
     try {
       boolean unprotected = false;
       ECLField field = null;
       ECLFieldList myList = null;
       if (myList == null)
           myList = ps.GetFieldList();
       for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
         field = myList.FindField(i+1);
         if (field == null || !field.IsDisplay())
           return false;
         if ( ! field.isProtected()) {
           unprotected = true;
           return(false);
         } else if (!unprotected && box) {
           isHotspot[i] |= 0x20;
         }
       }
     } catch (ECLErr eclerr) {
       eclerr.printStackTrace();
       return(false);
     }
     return(true);
  }
    
  /**
   * Blanks the match in tbuf, then marks each cell in isUnderLineHotspot (underline mode) or
   * isHotspot (other modes), counts the cells and adds UNPROTECTED when any cell is in an
   * unprotected field. Returns false when a cell lies outside a displayed field; lookup errors are
   * printed.
   */
  protected boolean addURLAsHotspots(int sIndex, int eIndex, char[] tbuf, int   scrollBarOffset){
      try {
        ECLFieldList myList = null;
        ECLField field = null;
          // blank out the matched text so it is not matched again
          for (int  jj = sIndex; jj<=eIndex; ++jj) {
              tbuf[jj] = ' ';
        }

        boolean unprotected = false;
        if (currentShowURLsMode == 1) {
          numUnderLineHotspots += (eIndex - sIndex) + 1;
          if (myList == null)
            myList = ps.GetFieldList();
          for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
            field = myList.FindField(i+1);
            if (field == null || !field.IsDisplay()) {
              return(false);
            }
            isUnderLineHotspot[i] |= 0x20;
            if (!field.isProtected()) {
              unprotected = true;
            }
          }
          if (unprotected) {
            for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
              isUnderLineHotspot[i] |= 8;
            }
          }
        } else {
          numHotSpots += (eIndex - sIndex) + 1;
          if (myList == null)
            myList = ps.GetFieldList();
          for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
            field = myList.FindField(i+1);
            if (field == null || !field.IsDisplay()) {
              return(false);
            }
            isHotspot[i] |= 0x20;
            if (!field.isProtected()) {
              unprotected = true;
            }
          }
          if (unprotected) {
            for (int  i = (sIndex + scrollBarOffset); i<=(eIndex + scrollBarOffset); ++i) {
              isHotspot[i] |= 8;
            }
          }
        }
      } catch (ECLErr eclerr) {
        eclerr.printStackTrace();
      }
      return(true);
   }
    

	/**
	 * Style flags read while drawing: the underline and underdot flags by drawSpecialAttributes
	 * for unprotected fields, the 3D flags by HODDrawChars; setting them does not redraw the
	 * screen.
	 */
	public void setUnProtectedDisplay(boolean unProtectedDisplay) {
		this.unProtectedDisplay = unProtectedDisplay;
	}
	public boolean isUnProtectedDisplay() {
		return unProtectedDisplay;
	}
	public void setStyleUnderline(boolean underline) {
		this.StyleUnderline = underline;
	}
	public boolean isStyleUnderline() {
		return StyleUnderline;
	}
	public void setUnProtectedNonDisplay(boolean unProtected) {
		this.unProtectedNonDisplay = unProtected;
	}
	public boolean isUnProtectedNonDisplay() {
		return unProtectedNonDisplay;
	}
	public void setStyleUnderdot(boolean underdot) {
		this.StyleUnderdot = underdot;
	}
	public boolean isStyleUnderdot() {
		return StyleUnderdot;
	}
	
	public void setStyle3DRaised(boolean raised) {
		this.Style3DRaised = raised;
	}
	public boolean isStyle3DRaised() {
		return Style3DRaised;
	}
	
	public void setStyle3DLowered(boolean lowered) {
		this.Style3DLowered = lowered;
	}
	public boolean isStyle3DLowered() {
		return Style3DLowered;
	}

	
	/**
	 * Fill colour behind unprotected fields in process3D.
	 */
	public void setBackground3DColour(Color whatColour) {
		this.background3DColour = whatColour;
	}
	
	public Color getBackground3DColour() {
		return background3DColour;
	}

    /**
     * Column separator look, set by setColumnSeparatorStyle: the dot style draws short ticks at
     * the bottom of the cell, otherwise full-height lines are drawn.
     */
    protected boolean isColumnSeparatorDot = true;
    protected boolean isColumnSeparatorOn = true;

	
	/**
	 * Second drawing pass over the same update for marks painted over the text: column separators
	 * (extended bit 0x10), underlines (bit 0x20 with 8), underline or underdot for unprotected
	 * fields when those styles are on, grid lines from the grid plane, and underline-mode
	 * hotspots. It tracks where unprotected fields begin to know which cells get the field styles.
	 */
	protected void drawSpecialAttributes(ECLPSUpdate psChange, Graphics aGraphic, boolean isPrint) {
		int currentX = 0;
		int currentY = 0;
		int lengthLeft     = psChange.GetLength();
        int arrayIndex     = 0;
		int currentRow     = 0;
		int currentCol     = 0;
        int linearPos      = psChange.GetStart()-1;
		char[] changedColor = psChange.GetColorAttributes();
        char[] changedExfield = psChange.GetExfield();
		char[] changedField = psChange.GetField();
		boolean underlineOrUnderdot = false;
		boolean underlineOrUnderdotPrep = false;
		char[] changedGrid = psChange.GetGrid();
		short grid = 0;
		boolean bLineAttribute = false;
		Graphics graphic = null;
        int startPos = linearPos;

        Color blinkFg = null;
        Color blinkBg = null;
        
        // underlineOrUnderdotPrep means the next non-attribute cell starts a field to mark. An
        // update at position 0 looks up the field of its first cell; any other update assumes the
        // mark applies.
        if(linearPos != 0)
			underlineOrUnderdotPrep  = true;
        else {//linearPos == 0 
        	try {
    		ECLPS myPS = _psevent.getPS();
    		ECLFieldList myList = null;
	 			myList = myPS.GetFieldList();
    			ECLField field = null;
    			field = myList.FindField(_psevent.getStart() + linearPos);
   				if (!field.IsProtected() && 
   					((field.IsDisplay() && unProtectedDisplay) || 
   					(!field.IsDisplay() && unProtectedNonDisplay))){
   					underlineOrUnderdotPrep  = true;
   				}   								
    		}
    		catch (Throwable e) {
	 				e.printStackTrace();
    				underlineOrUnderdotPrep = false;
    		}
        }
        
        if(blinkRemapModel != null) {
            if(blinkRemapModel.getState() == 2) {
                blinkFg = blinkRemapModel.getColor(true);
                blinkBg = blinkRemapModel.getColor(false);
            } else if(blinkRemapModel.getState() == 1) {
            }
        }
        
		int sizeX, sizeY, sizeAscent;
		// Printing measures the cell from the printer font, using the width of a space, and draws
		// in black.
		if (isPrint) { //if it's for printing change the parameters
			FontMetrics printMetrics = getFontMetrics(aGraphic.getFont());
			sizeX =  printMetrics.charWidth(' ');
			sizeY =  printMetrics.getHeight();
			sizeAscent = printMetrics.getAscent();
			int dy = printMetrics.getDescent() + printMetrics.getLeading();
			if (sizeY != (sizeAscent+dy))
				sizeAscent = sizeY - dy;
            aGraphic.setColor(Color.black);
		} else {
			sizeX = sx;
			sizeY = sy;
			sizeAscent = ascent;
		}
     
     
        // isHS records cells already underlined as hotspots so the attribute underline skips them;
        // it is indexed [column][row].
        boolean isHS[][] = new boolean[numberOfColumns][numberOfRows];
        for (int ii=0;ii<numberOfColumns;ii++)
            for (int jj=0;jj<numberOfRows;jj++)
                isHS[ii][jj] = false;

		while ( lengthLeft > 0 ) {
			// Same halving and doubling of the cell width for line attributes as in
			// updateOffScreen.
			if (bLineAttribute)
				sizeX = sizeX/2;
			bLineAttribute = isLineAttribute(changedExfield, arrayIndex);
			if (bLineAttribute)
				sizeX = sizeX*2;
			char extFieldChar = changedExfield[arrayIndex];
			int fieldChar = changedField[arrayIndex];
			if (screen.getMSAAFunnel() != null)
                screen.getMSAAFunnel().clearPSAttribute(linearPos);
			
			// A field attribute cell resets the marking; for an unprotected field (bit 0x20
			// clear), marking is prepared when its display state matches an enabled style, with
			// bits 0x0C both set selecting the non-display case.
			if (fieldChar != 0) {
				underlineOrUnderdotPrep  = false;
				underlineOrUnderdot = false;
                if (0x20 != (fieldChar & 0x20)) {
					if (unProtectedDisplay) {
						if (0x0C != (fieldChar & 0x0C))
							underlineOrUnderdotPrep  = true;
					}
					if (unProtectedNonDisplay ) {
						if (0x0C == (fieldChar & 0x0C))
							underlineOrUnderdotPrep  = true;
					}
                }
			} else if (underlineOrUnderdotPrep) {
				// The first cell after the attribute turns marking on for the rest of the field.
				underlineOrUnderdotPrep = false;
				underlineOrUnderdot = true;
			}
			if (changedGrid != null) 
				grid = (short)changedGrid[arrayIndex];
		
			// Size is the number of cells on the screen, used for the last-row test of the grid
			// lines.
			int Size = numberOfRows * numberOfColumns;
			graphic = aGraphic;
			
			//Compute the cell position for everything that draws on this cell
			if (0x10 == (extFieldChar & 0x10) ||
				(0x20 == (extFieldChar & 0x20) && 8 == (extFieldChar & 8)) ||
				((grid & 0x0D) > 0) ||
				underlineOrUnderdot) {
				//Calculate the current X and Y
				currentRow = (linearPos/numberOfColumns)%numberOfRows;
				// The pixel position is computed only when something will be drawn on this cell;
				// currentY is the baseline.
				currentCol = linearPos%numberOfColumns;
				currentX = currentCol * sizeX;
				currentY = currentRow * sizeY + sizeAscent ;
			
			}
			
            
            if (0x10 == (extFieldChar & 0x10)) {
    	        // When isAcsPackage holds, separators use the remap model's colour and draw a
    	        // second line at the cell's left edge when the cell to the left also has a
    	        // separator; otherwise a two-pixel tick is drawn at the right edge in white, or in
    	        // the blink colour for blinking cells.
    	        if(BaseEnvironment.isAcsPackage()) {
	                if(isColumnSeparatorOn) {
		                Color color = colorRemapModel.getColumnSeparatorColor();
		                
		                if(!isPrint)
		        			graphic.setColor(color);
		                
		                int index;
		                boolean doLeft = false;
		        		try {
		        			// For the first cell of an update the left neighbour is read from the
		        			// PS plane; index 0 is moved to 1 so index - 1 is never negative.
		        			if(arrayIndex > 0) {
		        				doLeft = (0x10 == (changedExfield[arrayIndex-1] & 0x10));
		        			} else {
		        				int row = currentRow;
		        				int col = currentCol;
		        				index = row * ps.GetCols() + col;
		        				if(index == 0) index++;
		        				doLeft = (0x10 == (ps.ExfieldPlane[index - 1] & 0x10));
		        			}
		        		} catch(Throwable t) {
		        			LogUtility.logWarning(t);
		        		}         
		        		
		        		int x = currentX + sizeX;
		        		int y = currentY - sizeAscent + sizeY;
		        		
						// The dot style draws three pixels at the bottom of the cell's edges, the
						// line style the full cell height.
						if(isColumnSeparatorDot) {
	                		if(doLeft) {
	                			graphic.drawLine(currentX, y-2, currentX, y);
	                		}
	                		graphic.drawLine(x, y-2, x, y);
						} else {            		        			
	                		if(doLeft) {                        		
	                			graphic.drawLine(currentX, y-sizeY, currentX, y);
	                		}
	                		graphic.drawLine(x, y-sizeY, x, y);                				
						}
	                			
	                    if((!isPrint) && (screen.getMSAAFunnel() != null)) {
	                        screen.getMSAAFunnel().doPSAttributeUpdate(linearPos, (byte)1, color);
	                    }
	                }
    			} else {
   	        		if(!isPrint)
   	        			graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:Color.white);
	                graphic.drawLine(currentX + sizeX - 1, currentY - sizeAscent + sizeY-2, currentX + sizeX - 1, currentY - sizeAscent + sizeY - 1);
	                if((!isPrint) && (screen.getMSAAFunnel() != null)) {
	                    screen.getMSAAFunnel().doPSAttributeUpdate(linearPos, (byte)1, (0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:Color.white);
	                }
    			}
            }
 
	        // Hotspot state is read at this cell's PS position.
	        int hotspotIndex = arrayIndex + startPos;	        
	        if (hotspotIndex>isHotspot.length)
	            hotspotIndex = isHotspot.length-1;
	        if (!bCollectedScreenImage) {
		        // Attribute underlines are drawn unless the cell belongs to a hotspot shown as a
		        // button; an unprotected hotspot hidden by noUnProtected is underlined normally.
		        if ((!((0x20 == (isHotspot[hotspotIndex] & 0x20)) &&
		                (currentShowURLsMode == 2 ||
		                currentShowPFnnMode == 2 ||
		                currentShowFPnnMode == 2 ||
		                currentShowFnnMode == 2 ||
		                currentShownnMode == 2 ||
		                currentShowMacroMode == 2)) ||
		                 (noUnProtected && (!noUnProtected || (8 == (isHotspot[hotspotIndex] & 8)))))) {
			        if (0x20  == (extFieldChar & 0x20) &&
			        	8  == (extFieldChar & 8)) {
                        Color underlineColor;
						if(!isPrint) {
				        	// In reverse video the underline takes the background colour so it
				        	// shows on the swapped cell; printing uses the foreground colour and
				        	// sets it only for colour printing.
				        	if (0x80  == (extFieldChar & 0x80) && ps.sessiontype != 3)
                                underlineColor = ((0x40 == (extFieldChar & 0x40))&&(blinkBg!=null)?blinkBg:extractBgColor(changedColor[arrayIndex]));
					    	else
                                underlineColor = ((0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:extractFgColor(changedColor[arrayIndex]));
                            graphic.setColor(underlineColor);
						} else {
                            underlineColor = extractFgColor(changedColor[arrayIndex]);
							if (screen.isPrintScreenInColor()) {
								graphic.setColor(underlineColor);
							}
						}
						if (!isHS[currentCol][currentRow]) {  //skip cells already underlined as a hotspot
							graphic.drawLine(currentX, currentY - sizeAscent + sizeY-2, currentX + sizeX, currentY- sizeAscent + sizeY-2);
		                    if (screen.getMSAAFunnel() != null)
                                            screen.getMSAAFunnel().doPSAttributeUpdate(linearPos, (byte)2, underlineColor);
						}
					}

			        // Underline style for unprotected fields, drawn two pixels above the cell
			        // bottom like the attribute underline.
			        if (StyleUnderline && underlineOrUnderdot) {
						if(!isPrint) {
				        	if (0x80  == (extFieldChar & 0x80))
					    		graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkBg!=null)?blinkBg:extractBgColor(changedColor[arrayIndex]));
					    	else
					    		graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:extractFgColor(changedColor[arrayIndex]));
						}
	                    graphic.drawLine(currentX, currentY - sizeAscent + sizeY-2, currentX + sizeX, currentY- sizeAscent + sizeY-2);
					}

			        if (StyleUnderdot && underlineOrUnderdot) {
						if(!isPrint ) {
						    if (0x80  == (extFieldChar & 0x80))
						    	graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkBg!=null)?blinkBg:extractBgColor(changedColor[arrayIndex]));
						    else
						    	graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:extractFgColor(changedColor[arrayIndex]));
						}
		        	    // Underdot is a single point at the centre of the cell's underline row.
		        	    graphic.drawLine(currentX + sizeX/2, currentY - sizeAscent + sizeY-2, currentX + sizeX/2, currentY- sizeAscent + sizeY-2);
			        }
		        }
	        }
	        // Grid bits: 8 draws the left edge, 4 the top edge and 1 the bottom edge; the bottom
	        // edge is not drawn on the last screen row.
	        if ((grid & 0x0D) > 0) { 
		        boolean bLastline = false;
		        if (!isPrint) //last row of the screen
		        	bLastline = ((linearPos >= (Size-numberOfColumns-1)) && (linearPos < Size));
		       	else
		       		bLastline = false;
		        if ((!isPrint)) 
		        	graphic.setColor((0x40 == (extFieldChar & 0x40))&&(blinkFg!=null)?blinkFg:customBlue);
		        if((grid & 8) > 0)
		        	graphic.drawLine(currentX, currentY - sizeAscent, currentX, (currentY-sizeAscent+sizeY-1));
		        if((grid & 4) > 0)
		        	graphic.drawLine(currentX, currentY-sizeAscent-1, currentX+sizeX, (currentY-sizeAscent-1));
		        if((!bLastline) && ((grid & 1) > 0))
		        	graphic.drawLine(currentX, (currentY-sizeAscent+sizeY-1), (currentX+sizeX), (currentY-sizeAscent+sizeY-1));
					        

		    if(currentCol > numberOfColumns-1) { //last column on the screen, draw the grid sides
				currentX = 0;
				currentY = ((currentRow + 1)%numberOfRows) * sizeY + sizeAscent ; 
				if(  (grid & 8) > 0)
		    		graphic.drawLine(currentX, (currentY-sizeAscent), currentX, (currentY-sizeAscent+sizeY-1));
				if((grid & 4) > 0)
					graphic.drawLine(currentX, currentY-sizeAscent-1, (currentX+sizeX), (currentY-sizeAscent-1));
				if((!bLastline) && ((grid & 1) > 0)) // no line in the last line
					graphic.drawLine(currentX, (currentY-sizeAscent+sizeY-1), (currentX+sizeX), (currentY-sizeAscent+sizeY-1));
		    	}
	        }

            // In underline mode hotspot cells get a line, white when pressed (HIGHLIGHT) and grey
            // otherwise; cells with bit 0x01 and hidden unprotected hotspots get none, and
            // printing draws none.
            if (!bCollectedScreenImage)
                if ((0x20 == (isUnderLineHotspot[arrayIndex+startPos] & 0x20) && currentShowURLsMode == 1) &&
                    (!noUnProtected || noUnProtected && (8 != (isUnderLineHotspot[arrayIndex+startPos] & 8))) 
                    && !isPrint && (1 != (isUnderLineHotspot[arrayIndex+startPos] & 1))) {
                    
                        currentRow = (linearPos/numberOfColumns)%numberOfRows;
                        currentCol = getHotspotCurrentCol(psChange, arrayIndex, linearPos);
                        currentX = currentCol * sizeX;
                        currentY = currentRow * sizeY + sizeAscent ;
                        if (0x10 == (isUnderLineHotspot[arrayIndex+startPos] & 0x10)) {
                            graphic.setColor(Color.white);
                        } else {
                            graphic.setColor(Color.gray);
                        }
                        // drawHotspotUnderline returns false in this class, so the cell's own
                        // column is recorded in isHS.
                        if(drawHotspotUnderline(graphic, currentX, currentY - sizeAscent + sizeY-2, currentX + sizeX, currentY- sizeAscent + sizeY-2)) {
                            isHS[numberOfColumns-(currentCol)-1][currentRow] = true;
                        } else {
                            isHS[currentCol][currentRow] = true;
                        }
                }
            
		    linearPos++;
		    lengthLeft--;
		    arrayIndex++;
		} // while lengthLeft >0
	}

    /**
     * Returns the part of the 3270 foreground map that follows the base and extended categories,
     * one colour per graphics category; null for any other model.
     */
    private Color[] getGraphicsColors() {
        if(colorRemapModel != null && colorRemapModel instanceof ColorRemapModel3270) {
            ColorRemapModel3270 m = (ColorRemapModel3270) colorRemapModel;
            Color[] cs = new Color[ColorRemapModel3270.graphicsCategoryAttributes.length];
            int startIdx = (ColorRemapModel3270.baseCategoryAttributes.length + ColorRemapModel3270.extendedCategoryAttributes.length);
            for(int i = 0; i < cs.length; i++) {
                cs[i] = m.fgColorMapArray[i+startIdx];
            }
            return cs;
        }
        return null;
    }

    /**
     * The colour attribute character indexes the remap arrays directly.
     */
    protected Color extractFgColor(char color) {
        return colorRemapModel.fgColorMapArray[color];
    }

    protected Color extractBgColor(char color) {
        return colorRemapModel.bgColorMapArray[color];
    }

    /**
     * When the first four mapped backgrounds are identical, that colour is the screen background;
     * otherwise black.
     */
    protected Color getScreenBackgroundColor() {
        Color[] cma = colorRemapModel.getColorMapArray(false);
        if(cma[0].getRGB() == cma[1].getRGB() && cma[1].getRGB() == cma[2].getRGB() && cma[2].getRGB() == cma[3].getRGB()) {
            return cma[0];
        } else {
            return Color.black;
        }
    }
    
    /**
     * Background used to decide which cells print white: entry 0 for session type 3, otherwise the
     * second to last entry; black when there is no map.
     */
    protected Color getScrnBkGnrdColor() {
        Color[] cma = colorRemapModel.getColorMapArray(false);
        if (cma != null)
        	if (ps.sessiontype == 3)
        		return cma[0];
        	else
            return cma[cma.length-2];
        else
            return Color.black;
    }

    /**
     * Draws one run at baseline y, choosing the glyph source: the loaded file raster font, the APL
     * raster font for APL cells, the named raster font, or AWT text. Raster fonts draw from the
     * cell top (y - sizeAscent) and fill their own background when bgOpaque. 3D field styling and
     * hotspot buttons are then drawn over the run when their flags are on; an error there is
     * printed and ends the call.
     */
    public void HODDrawChars(Graphics aGraphic, char[] data, int offset, int length, int x, int y, Color fgColor, Color bgColor, boolean bgOpaque, int sx, int sy, int sizeAscent, boolean aplflag, boolean doPrint) {
    	//if we have a raster font
    	if(isSetRasterFont() && rasterFont)
    		rfEx.drawChars(data, offset, length, x, y - sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
    	else if(rasterFont)
    		if (aplflag && rfapl != null) {
    			rfapl.drawChars(data, offset, length, x, y - sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
    		} else
    			rf.drawChars(data, offset, length, x, y - sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
    	else 
    		if (aplflag && rfapl != null) {
    			rfapl.drawChars(data, offset, length, x, y - sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
    		} else if (Environment.isMac() && CodePage.isJAPANCodePage(screen.getCodePage()) && data[0] != 0x3000 && data[0] != 0x0020) { 
    			// On macOS with a Japanese code page, text not starting with an ideographic space
    			// or a plain space is drawn one pixel lower.
    			aGraphic.drawChars(data, offset, length, x, y + 1);
    		} else {
    			
    			// A two-character run whose first character CodePage.isHighSurrogate accepts but
    			// lies below 0xD800 is drawn specially: the tone letter pairs U+02E9 U+02E5 and
    			// U+02E5 U+02E9 become rising and falling contour lines, and other pairs are drawn
    			// on top of each other in one cell.
    			if (length == 2 && CodePage.isHighSurrogate(data[offset]) && data[offset] < 0xD800) {
    				if (data[offset] == 0x02E9 && data[offset + 1] == 0x02E5){
    					aGraphic.drawLine(x+sx/4, y, x + sx*3/2, y-sizeAscent);
    					aGraphic.drawLine(x + sx*3/2, y-sizeAscent, x + sx*3/2, y);
    				}
    				else if (data[offset] == 0x02E5 && data[offset + 1] == 0x02E9) {
    					aGraphic.drawLine(x + sx/4, y-sizeAscent, x + sx*3/2, y);
    					aGraphic.drawLine(x + sx*3/2, y, x+ sx*3/2, y-sizeAscent);
    				}
    				else {
    					aGraphic.drawChars(data, offset, 1, x, y);			
    					aGraphic.drawChars(data, offset+1, 1, x, y); 
    				}
    			} else
        			aGraphic.drawChars(data, offset, length, x, y);
    		}
    	
		if (Style3DRaised || Style3DLowered) {
	    	try {
				process3D(aGraphic, data, offset, length, x, y, fgColor, bgColor, bgOpaque, sx, sy, sizeAscent, aplflag, doPrint);
			} catch (Throwable e) {
				e.printStackTrace();
				return;
			}

		}
		if (styleHotspotRaised || styleHotspotLowered) {
	    	try {
				processHotspot(aGraphic, data, offset, length, x, y, fgColor, bgColor, bgOpaque, sx, sy, sizeAscent, aplflag, doPrint);
			} catch (Throwable e) {
				e.printStackTrace();
				return;
			}
		}
    }

	/**
	 * Shows or hides the XOR cursor (and rule) for normal drawing or for the blinker. Does nothing
	 * while the cursor is invisible or the canvas is out of focus. A normal hide stops cursor
	 * blinking until the next show, so the blinker never redraws a cursor the drawing code has
	 * hidden. Returns true only when a blinker call is skipped.
	 */
	protected boolean changeCursor(boolean show, boolean blinkRoutine) {
	if (!cursorVisible || !inFocus)
		return false;
    synchronized (getTreeLock()) {	
	    synchronized (this) {
	        String temp;
	        if(blinkRoutine) {
	            isBlinkRoutine = true;
	            temp = "blinker"; //$NON-NLS-1$
	            if(!blinkCursor)
	                return true;
	        } else {
	            isBlinkRoutine = false;
	            temp = "normal"; //$NON-NLS-1$
	            blinkCursor = false;
	        }
	        if (show) {
	            showCursor(temp, blinkRoutine);
	            blinkCursor = true;
	        } else {
	            hideCursor(temp, blinkRoutine);
	        }
	    }
    }
        return false;
	}

	/**
	 * Each paint is guarded by its hidden flag, because XOR toggles: a second hide must not draw
	 * again. The rule is not touched during blink passes.
	 */
	private void hideCursor(String who, boolean blinkRoutine) {
		if (!hiddenCursor) {
			hiddenCursor = true;
			paintCursor(who);
		}
		if (ruleOn && !blinkRoutine && !hiddenRule) {
			hiddenRule = true;
			paintRule();
		}
	}

	private void showCursor(String who, boolean blinkRoutine) {
		if (hiddenCursor) {
			hiddenCursor = false;
			paintCursor(who);
		}
		if (ruleOn && !blinkRoutine && hiddenRule) {
			hiddenRule = false;
			paintRule();
		}
	}

	/**
	 * Swaps block and underscore; in insert mode only the shape to restore afterwards is swapped.
	 */
	void toggleCursor() {
		if (currentCursor == 2)
			setCursorType((short) 1);
		else if (currentCursor == 1)
			setCursorType((short) 2);
		else if (currentCursor == 4) {
            //invisible
            if(oldCursor == 2)
                oldCursor = 1;
            else if(oldCursor == 1)
                oldCursor = 2;
		}
	}

	/**
	 * XORs the cursor box into the image and repaints it. Rows and columns are 1-based, and 0
	 * means no position, so nothing is drawn. The box covers the cell from cursorHeight (minus the
	 * BOUND shift) to the bottom, two cells wide on a DBCS second half. Example with sx 8, sy 16
	 * and height 12: row 2, column 5 covers x 32..39, y 28..31.
	 */
	protected void paintCursor(String who) {
		if (cursorVisible == false) {
			return;
		}
		if (cursorCol == 0 || cursorRow == 0) {
			return;
		}

		int xOffset = sx;
		if (isLineAttribute(cursorCol, cursorRow))
			xOffset = sx * 2;

		int cx = (cursorCol - 1) * xOffset;
		int cy = (cursorRow - 1) * sy + cursorHeight - cursorVerShift;
		int aw;
		if (isDBCS2ndChar(cursorCol, cursorRow)) {
			aw = xOffset * 2;
		} else {
			aw = xOffset;
		}
		int ah = sy - cursorHeight;

		// When isAcsPackage holds the box is one pixel lower, and its width is remembered when it
		// is drawn, so the erase uses the same width even if the cell changed meanwhile.
		if (BaseEnvironment.isAcsPackage()) {
			cy++;
			if (hiddenCursor)
				aw = cursorWidth;
			else
				cursorWidth = aw;
		}

		// XOR against the background means a second identical call restores the pixels.
		offscreen.setColor(Color.white);
		offscreen.setXORMode(color_bg);
		offscreen.fillRect(cx, cy, aw, ah);
		offscreen.setPaintMode();

		if (noXUnits > 0 || noYUnits > 0) {
			// do the repaint right away
			repaint();
		} else {
			repaint(0, cx, cy, aw, ah);
		}
		// Native Accessibility
		if (screen.getMSAAFunnel() != null) {
			screen.getMSAAFunnel().setCaret(cursorRow, cursorCol, cx, cy, aw, ah);
		}
	}

	// x pixel position of the vertical rule line: (cursorCol - 1) * sx
	protected int getXRulePosition() {
		return (cursorCol - 1) * sx;
	}

	// if needed, paint the two (double) vertical lines
	// paint the vertical lines are designed to work under following conditions:
	// - both column values should be not -1, 0 or some higher value than the
	// maximum number of columns on a screen
	// - the first column should be less than the second
	private void paintLines() {
		// When the session asks for draw lines, XORs two blue bars one cell wide starting at pixel
		// column1 * sx and column2 * sx, over the full height. Calling it again erases them, which
		// refreshScreen and update rely on. Invalid columns print an error on every call.
		ECLSession session1 = ps.GetParent();
		boolean isDrawLines = session1 != null && session1.isDRAWLINES();

		if (session1 != null && isDrawLines) {

			int column1 = session1.getDrawLinesColumn1();
			int column2 = session1.getDrawLinesColumn2();
			// test "conditions" and if ok, draw 2 lines, otherwise print out
			// to sys console ...

			if (column1 > 0 && column1 <= numberOfColumns && column1 < column2 && column2 > 0
					&& column2 <= numberOfColumns) {
				// drawing with XOR
				offscreen.setXORMode(color_bg);
				offscreen.setColor(Color.blue);
				// drawing lines
				offscreen.fillRect(column1 * sx, 0, sx, screenHeight);
				offscreen.fillRect(column2 * sx, 0, sx, screenHeight);
				// turn off XOR
				offscreen.setPaintMode();
				// do the repaint right away
				repaint();
			} else {
				System.out.println("ERROR in drawing vertical lines - column #1 value = " + column1
						+ " column #2 value = " + column2 + " Maximum number of columns on this screen is = "
						+ numberOfColumns);
			}
		}
	}

	// XOR rule Horizontal and Vertical line on current cursor
	private void paintRule() {
		// XORs the vertical and horizontal rule lines through the cursor cell, or through the
		// pinned cell; x 0 becomes 1 so the vertical line stays visible. The horizontal line is
		// the cell's bottom pixel row; example with sy 16: row 3 puts it at y 47.
		int x = getXRulePosition();

		if (x == 0) {
			x = x + 1;
		}

		int y = (cursorRow - 1) * (sy) + sy - 1;

		// a fixed rule line position overrides the cursor position
		if (noMoveRuleLineColumn > -1 && noMoveRuleLineRow > -1) {
			x = (noMoveRuleLineColumn - 1) * sx;
			if (x == 0) {
				x = x + 1;
			}
			y = (noMoveRuleLineRow - 1) * sy + sy - 1;
		}

		// Colour comes from the remap model; with no off-screen image yet nothing is drawn.
		Color crosshaircolor = colorRemapModel.getCrossHairColor();
		if (null == offscreen) {
			return;
		}
		offscreen.setColor(crosshaircolor);
		offscreen.setXORMode(color_bg);
		if (showVerticalRuleLine)
			offscreen.drawLine(x, 0, x, screenHeight);
		if (showHorizontalRuleLine)
			offscreen.drawLine(0, y, screenWidth, y);
		offscreen.setPaintMode();

		if (noXUnits > 0 || noYUnits > 0) {
			// do the repaint right away
			repaint();
		} else {
			repaint(0, x, 0, x, screenHeight);
			repaint(0, 0, y, screenWidth, y);
		}
	}

	/**
	 * Hides cursor and rule, flips ruleOn, then shows again, so the rule is XOR-drawn exactly once
	 * in its new state.
	 */
	void toggleRule() {
		changeCursor(false, false);
		ruleOn = !ruleOn;
		changeCursor(true, false);
	}

	/**
	 * Toggles only when the requested state differs.
	 */
	void setRule(boolean how) {
		if (!ruleOn == how)
			toggleRule();
	}

	boolean getRule() {
		return ruleOn;
	}

	/**
	 * Insert mode uses the INSERT shape; leaving it restores oldCursor.
	 */
	void setInsert(boolean insertMode) {
		if (insertMode) {
			setCursorType((short) 4);
		} else {
			setCursorType(oldCursor);
		}
	}

	/**
	 * Erases a visible cursor, changes the shape and draws it again, so the XOR never leaves a
	 * stale shape behind. cursorHeight is the offset from the cell top: BLOCK uses 0 (full cell),
	 * the underscore sits near the bottom, INSERT uses half the cell; BOUND and NOBOUND only set
	 * or clear a half-cell shift. Example: sy 16, ascent 12, descent 4, leading 0 give an
	 * underscore height of 14, a two-pixel bar.
	 */
	protected void setCursorType(short type) {
		synchronized (getTreeLock()) {
			synchronized (this) {
				if (!hiddenCursor)
					changeCursor(false, false);
				switch (type) {
				case 1:
					cursorHeight = 0;
					currentCursor = 1;
					oldCursor = 1;
					break;
				case 2:
					currentCursor = 2;
					oldCursor = 2;
					if (rasterFont)
						cursorHeight = sy - 2;
					else if (leading == 0)
						cursorHeight = ascent + descent - 2;
					else
						cursorHeight = ascent + descent;
					if (cursorHeight >= sy)
						cursorHeight = sy - 2;
					break;
				case 4:
					// oldCursor is saved only on entering insert mode, so repeated calls keep the
					// original shape.
					if (currentCursor != 4) {
						oldCursor = currentCursor;
					}
					currentCursor = 4;
					cursorHeight = sy / 2;
					break;
				case 5:
					cursorVerShift = sy / 2;
					break;
				case 6:
					cursorVerShift = 0;
					break;
				default:
					cursorHeight = 0;
					break;
				}
				// The cursor is drawn only after setCursor has given it a position once.
				if (cursorInitialized == true)
					changeCursor(true, false);
			}
		}
	}

	short getCursorType() {
		synchronized (getTreeLock()) {
			synchronized (this) {
				return currentCursor;
			}
		}
	}

	/**
	 * Moves the XOR cursor and marks it initialised, which lets setCursorType and blinking draw
	 * it. With active-field highlighting, the field under the new position is redrawn.
	 */
	protected void setCursor(int row, int col) {
		changeCursor(false, false);
		cursorRow = row;
		cursorCol = col;
		changeCursor(true, false);
		cursorInitialized = true;
		if (colorRemapModel.isHiliteEnabled()) {
			setCurrentInputField(row, col);
		}
	}

	protected int getCursorRow() {
		return cursorRow;
	}

	protected int getCursorCol() {
		return cursorCol;
	}

	/**
	 * Does not erase the old cursor, so callers hide it first, as cursorToMouse does; ignored
	 * until setCursor(row, col) has run once.
	 */
	void setCursor(int row, int col, boolean show) {
		synchronized (getTreeLock()) {
			synchronized (this) {
				if (!cursorInitialized) { // Ignore cursor requests till at least one update
					return;
				}
				cursorRow = row;
				cursorCol = col;
				if (show)
					changeCursor(true, false);
			}
		}
	}

	void cursorToMouse(int row, int col) {
		synchronized (getTreeLock()) {
			synchronized (this) {
				changeCursor(false, false);
				setCursor(row, col, true);
			}
		}
	}

	/**
	 * Erases the box, resets all box state to no box, keeps the shift-click anchor when shift is
	 * down, tells accessibility and fires a screen event of type 1.
	 */
	private void clearDragBox(int x, int y, boolean isShiftDown) {
		if (dragBox)
			drawDragBox();
		if (!isShiftDown) {
			originalStartDrag.x = 0;
			originalStartDrag.y = 0;
		}
		startDragX = x;
		startDragY = y;
		startMarkX = -1;
		startBoxX = -1;
		startBoxY = -1;
		boxHeight = 0;
		boxWidth = 0;
		dragBox = false;
		dragging = false;
		funnelDragBoxUnMark();
		screen.fireScreenEvent(new ScreenEvent(evtSrc, 1));
		repaint();
	}

	/**
	 * Erases the search rectangle and resets its state; the drag start becomes the given point.
	 */
	public void clearSearchBox(int x, int y) {
		if (searchBox)
			drawSearchBox();
		startDragX = x;
		startDragY = y;
		startMarkX = -1;
		searchBoxX = -1;
		searchBoxY = -1;
		searchBoxH = 0;
		searchBoxW = 0;
		searchBox = false;
		repaint();
	}

	/*
	 * Rescale the search box to the current character cell size and redraw it
	 */
	private void resizeSearchBox() {
		// Rescales the box from the cell size it was drawn with to the current one, whole cells at
		// a time. Example: old 8 × 16, new 10 × 20: x 40 becomes (40 / 8) * 10 = 50.
		searchBoxX = (searchBoxX / searchBoxSX) * sx;
		searchBoxY = (searchBoxY / searchBoxSY) * sy;
		int adjustX = 0;
		int adjustY = 0;

		if (maxX) {
			adjustX = 1;
		}

		if (maxY) {
			adjustY = 1;
		}

		// An end edge pulled in by one pixel at the screen border (maxX/maxY) gets its pixel back
		// before dividing and loses it again afterwards.
		searchEndBoxX = ((searchEndBoxX + adjustX) / searchBoxSX) * sx - adjustX;
		searchEndBoxY = ((searchEndBoxY + adjustY) / searchBoxSY) * sy - adjustY;
		searchBoxW = searchEndBoxX - searchBoxX;
		searchBoxH = searchEndBoxY - searchBoxY;

		startDragX = searchBoxX;
		startDragY = searchBoxY;
		if (startMarkX >= 0) {
			startMarkX = (startMarkX / searchBoxSX) * sx;
			startMarkY = (startMarkY / searchBoxSY) * sy;
		}
		searchBoxSX = sx;
		searchBoxSY = sy;
		drawSearchBox();
	}

	// draw the box
	protected void drawSearchBox() {
		// Yellow XOR outline; drawing it twice erases it.
		synchronized (getTreeLock()) {
			synchronized (this) {
				offscreen.setColor(Color.yellow);
				offscreen.setXORMode(color_bg);
				offscreen.drawRect(searchBoxX, searchBoxY, searchBoxW, searchBoxH);
				offscreen.setPaintMode();
			}
		}
	}

	// draw the rectangle where the text of a search (result) is found
	public void drawSearchRect(int x, int y, int width) {
		// Mirror the column on right-to-left screens without VT BIDI services
		if (ps.GetPSVTBIDIServices() == null) {
			// x and y are the 1-based column and row of a hit that is width characters wide. On
			// RTL screens without VT BIDI services the column is mirrored; example with 80
			// columns: x 10, width 5 gives 80 - 10 - 5 + 2 = 67.
			if (ps.isRTLScreen())
				x = ps.getColumns() - x - width + 2;
		}

		// Erases the previous rectangle before the new one is drawn.
		drawSearchBox();

		searchBoxX = (x - 1) * sx;
		searchBoxY = (y - 1) * sy;
		searchBoxW = width * sx;
		searchBoxH = sy;
		searchEndBoxX = searchBoxX + searchBoxW;
		searchEndBoxY = searchBoxY + searchBoxH;
		drawSearchBox();
		searchBox = true;
		searchBoxSX = sx;
		searchBoxSY = sy;
		repaint();
	}

	/*
	 * Rescale the drag box to the current character cell size and redraw it
	 */
	private void resizeDragBox() {
		// Same rescaling as resizeSearchBox, for the drag box and its keyboard anchor.
		startBoxX = (startBoxX / boxSX) * sx;
		startBoxY = (startBoxY / boxSY) * sy;
		int adjustX = 0;
		int adjustY = 0;

		if (maxX) {
			adjustX = 1;
		}

		if (maxY) {
			adjustY = 1;
		}

		endBoxX = ((endBoxX + adjustX) / boxSX) * sx - adjustX;
		endBoxY = ((endBoxY + adjustY) / boxSY) * sy - adjustY;
		boxWidth = endBoxX - startBoxX;
		boxHeight = endBoxY - startBoxY;

		startDragX = startBoxX;
		startDragY = startBoxY;
		if (startMarkX >= 0) {
			startMarkX = (startMarkX / boxSX) * sx;
			startMarkY = (startMarkY / boxSY) * sy;
		}
		boxSX = sx;
		boxSY = sy;
		drawDragBox();
	}

	protected boolean isDoDrawBoxHandles() {
		return doDrawBoxHandles;
	}

	protected void setDoDrawBoxHandles(boolean inDoDrawBoxHandles) {
		// Adjust size of drag box to compensate for expanding or
		// contracting the edges at row and column borders...
		if (dragBox) {
			// Erases the box in the old style, changes the flag and draws it in the new one;
			// resizeDragBox draws, which is why it is called on both sides of the change.
			resizeDragBox();
			doDrawBoxHandles = inDoDrawBoxHandles;
			resizeDragBox();
			repaint();
		} else
			doDrawBoxHandles = inDoDrawBoxHandles;
	}

	public void setTrimLineWrapStyle(boolean flag) {
		// Adjust size of drag box to compensate for expanding or
		// contracting the edges at row and column borders...
		if (dragBox) {
			// Same erase, change and redraw sequence as setDoDrawBoxHandles.
			resizeDragBox();
			trimLineWrapStyle = flag;
			resizeDragBox();
			repaint();
		} else
			trimLineWrapStyle = flag;
	}

	public void setTrimBoxExpandDrag(boolean flag) {
		// Adjust size of drag box to compensate for expanding or
		// contracting the edges at row and column borders...
		if (dragBox) {
			// Same erase, change and redraw sequence as setDoDrawBoxHandles.
			resizeDragBox();
			trimBoxExpandDrag = flag;
			resizeDragBox();
			repaint();
		} else
			trimBoxExpandDrag = flag;
	}

	public void setTrimBoxSolid(boolean flag) {
		// Adjust size of drag box to compensate for expanding or
		// contracting the edges at row and column borders...
		if (dragBox) {
			// Same erase, change and redraw sequence as setDoDrawBoxHandles.
			resizeDragBox();
			trimBoxSolid = flag;
			resizeDragBox();
			repaint();
		} else
			trimBoxSolid = flag;
	}

	/**
	 * Snaps a pixel coordinate to a cell border. The old method goes to the nearest border, with
	 * the vertical midpoint raised by a tenth of the row height. The new method moves a top or
	 * left edge forward only from the last tenth of a cell and a bottom or right edge forward once
	 * past its first tenth. Example with width 20: top 39 becomes 40, top 38 becomes 20, bottom 21
	 * becomes 20, bottom 23 becomes 40.
	 */
	private int relocatePoint(int point, boolean xDirection, boolean top, boolean oldMethodOfCalc) {
		int width = xDirection ? sx : sy;
		int x = point % width;

		if (x == 0)
			return point;

		if (oldMethodOfCalc) {
			int temp = (width + 1) / 2;

			if (!xDirection) {

				// shift the vertical midpoint up by a tenth of the row height
				temp = (int) (temp - sy * .1);
			}

			if (x <= temp)
				point -= x;
			else
				point += (width - x);
		} else {
			// Calculate a new value which corresponds to the nearest
			// row or column divider when the closer position is
			// "included" in the range to move. Otherwise reduce the
			// dragbound value to the larger row/col before the divider.

			// first, what constitutes "in range" for this divider?
			int m_NrTenthsConsideredInRange = width / 10;
			int upperRange = width - m_NrTenthsConsideredInRange;
			if (top) {
				if (x > upperRange)
					point += (width - x);
				else
					point -= x;
			} else {
				if (x >= m_NrTenthsConsideredInRange)
					point += (width - x);
				else
					point -= x;
			}
		}
		return point;
	}

	// snaps the bounds of the dragged rectangle to character cell borders
	protected void adjustDragBox() {
		adjustDragBox(false);
	}

	protected void adjustDragBox(boolean oldMethodOfCalc) {
		// Finishes a drag or keyboard selection: erases the box, snaps its edges to cells (outer
		// cell edges for the wrap and expand styles, relocatePoint otherwise), makes it at least
		// one cell, pulls an edge on the screen border in by one pixel, adjusts it around
		// protected Unicode fields, records the cell size and draws it as the active box.
		maxX = false;
		maxY = false;
		drawDragBox(); // XOR-erases the current drag rectangle
		if (this.trimLineWrapStyle || this.trimBoxExpandDrag) {
			Point outerTopLeft = getOuterPoint(true);
			Point outerBottomRight = getOuterPoint(false);
			startBoxX = outerTopLeft.x;
			startBoxY = outerTopLeft.y;
			endBoxX = outerBottomRight.x;
			endBoxY = outerBottomRight.y;

			// Turn trimInverted off, so we know subsequent resizing
			// operations aren't inverted...
			trimInverted = false;
		} else {
			startBoxX = relocatePoint(startBoxX, true, true, oldMethodOfCalc);
			startBoxY = relocatePoint(startBoxY, false, true, oldMethodOfCalc);
			endBoxX = relocatePoint(startBoxX + boxWidth, true, false, oldMethodOfCalc);
			endBoxY = relocatePoint(startBoxY + boxHeight, false, false, oldMethodOfCalc);
		}

		// If there's no area in the drag box, expand it by a single row or column...
		if (endBoxX == startBoxX) {
			// A box without width grows by one column, or moves back one column at the right
			// border; the height is handled the same way.
			if (startBoxX == screenWidth) {
				startBoxX = screenWidth - sx;
			} else {
				endBoxX += sx;
			}
		}
		if (endBoxY == startBoxY) {
			if (startBoxY == screenHeight) {
				startBoxY = screenHeight - sy;
			} else {
				endBoxY += sy;
			}
		}
		// An edge on the screen border is pulled in one pixel so the outline stays inside the
		// image; maxX and maxY remember this for getSelected and the resize methods.
		if (endBoxX == screenWidth) {
			maxX = true;
			endBoxX--;
		}

		if (endBoxY == screenHeight) {
			maxY = true;
			endBoxY--;
		}
		boxWidth = endBoxX - startBoxX;
		boxHeight = endBoxY - startBoxY;
		// originalStartDrag keeps the first drag start for later shift-click extensions; 0,0 means
		// unset.
		if (originalStartDrag.x == 0 && originalStartDrag.y == 0) {
			originalStartDrag.x = startDragX;
			originalStartDrag.y = startDragY;
		}

		// Check to see if adjust either set of bounds for any
		// protected field Unicode characters...
		lastDragAdjustBounds.setBounds(startBoxX, startBoxY, boxWidth, boxHeight);
		// lastDragAdjustBounds is given the box first, since the check may widen or narrow it.
		if (adjustDragBoundsForProtectedUnicodeField()) {
			startBoxX = lastDragAdjustBounds.x;
			startBoxY = lastDragAdjustBounds.y;
			boxWidth = lastDragAdjustBounds.width;
			boxHeight = lastDragAdjustBounds.height;
			endBoxX = startBoxX + boxWidth;
		}

		// The drag start becomes the snapped corner, which moveDragBox and setBoxCordinates
		// measure from.
		startDragX = startBoxX;
		startDragY = startBoxY;
		boxSX = sx;
		boxSY = sy;
		drawDragBox();
		dragBox = true;
		dragging = false;
		repaint();
		dragBoxMoved = false;
	}

	private void drawBoxHandle(int x, int y) {
		synchronized (getTreeLock()) {
			synchronized (this) {
				int temp = 2;
				// A 5 × 5 square centred on the point.
				offscreen.fillRect(x - temp, y - temp, 5, 5);
			}
		}
	}

	/**
	 * Rounds the box corners out to cell borders, top-left down and bottom-right up; with
	 * trimInverted the left and right x are swapped. Example with sx 8: x 13 becomes 8 at the
	 * top-left and 16 at the bottom-right.
	 */
	private Point getOuterPoint(boolean isTopLeft) {
		int x;
		int y;
		int r;
		if (isTopLeft) {
			int temp = trimInverted ? startBoxX + boxWidth : startBoxX;
			x = temp - (temp % sx);
			y = startBoxY - (startBoxY % sy);
			return new Point(x, y);
		} else {
			x = trimInverted ? startBoxX : startBoxX + boxWidth;
			r = x % sx;
			x += (r == 0) ? r : sx - r;
			y = startBoxY + boxHeight;
			r = y % sy;
			y += (r == 0) ? r : sy - r;
			return new Point(x, y);
		}
	}

	// Draws the ACS style drag box; returns false if drawing failed
	private boolean drawAcsDragBox() {
		// The wrap style fills text lines like a stream selection: the first row from the start
		// column to the right edge, middle rows fully and the last row up to the end column; a
		// one-row box is a single rectangle. Other styles draw a solid fill or a yellow outline,
		// optionally on outer cell edges, with handles. Any error returns false so drawDragBox
		// draws the plain outline.
		try {
			if (trimLineWrapStyle) {
				offscreen.setColor(Color.white);
				offscreen.setXORMode(color_bg);
				Point outerTopLeft = getOuterPoint(true);
				Point outerBottomRight = getOuterPoint(false);
				int x1 = outerTopLeft.x;
				int y1 = outerTopLeft.y;
				int x2 = outerBottomRight.x;
				int y2 = outerBottomRight.y;
				int w = x2 - x1;
				int h = y2 - y1;

				if (h > sy) {
					for (int i = y1; i < y2; i += sy) {
						if (i == y1)
							offscreen.fillRect(x1, y1, screenWidth - x1, sy);
						else if (i == y2 - sy)
							offscreen.fillRect(0, i, x2, sy);
						else
							offscreen.fillRect(0, i, screenWidth, sy);
					}
				} else
					offscreen.fillRect(x1, y1, w, h);

				offscreen.setPaintMode();
				return true;
			} else {
				Point outerTopLeft = trimBoxExpandDrag ? getOuterPoint(true) : new Point(startBoxX, startBoxY);
				Point outerBottomRight = trimBoxExpandDrag ? getOuterPoint(false)
						: new Point(startBoxX + boxWidth, startBoxY + boxHeight);
				int x1 = outerTopLeft.x;
				int y1 = outerTopLeft.y;
				int x2 = outerBottomRight.x;
				int y2 = outerBottomRight.y;
				int w = x2 - x1;
				int h = y2 - y1;

				offscreen.setXORMode(color_bg);

				if (trimBoxSolid) {
					offscreen.setColor(Color.white);
					offscreen.fillRect(x1, y1, w, h);
				} else {
					offscreen.setColor(Color.yellow);
					offscreen.drawRect(x1, y1, w, h);
				}

				if (doDrawBoxHandles) {
					drawBoxHandle(x1, y1);
					drawBoxHandle(x1, y1 + h);
					drawBoxHandle(x1 + w, y1);
					drawBoxHandle(x1 + w, y1 + h);
					drawBoxHandle(x1 + w / 2, y1);
					drawBoxHandle(x1, y1 + h / 2);
					drawBoxHandle(x1 + w, y1 + h / 2);
					drawBoxHandle(x1 + w / 2, y1 + h);
				}
				offscreen.setPaintMode();
				return true;
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
			return false;
		}
	}

	int yo = 0;
	private PrintScreenWork psWork;
	private Object Psce;

	/**
	 * XOR-draws the box; calling it twice erases it. Every change to the box fields is therefore
	 * bracketed by a call before (erase) and a call after (draw).
	 */
	protected void drawDragBox() {
		synchronized (getTreeLock()) {
			synchronized (this) {
				if (BaseEnvironment.isAcsPackage() && drawAcsDragBox())
					return;

				offscreen.setColor(Color.yellow);
				offscreen.setXORMode(color_bg);
				offscreen.drawRect(startBoxX, startBoxY, boxWidth, boxHeight);
				if (doDrawBoxHandles) {
					drawBoxHandle(startBoxX, startBoxY);
					drawBoxHandle(startBoxX, startBoxY + boxHeight);
					drawBoxHandle(startBoxX + boxWidth, startBoxY);
					drawBoxHandle(startBoxX + boxWidth, startBoxY + boxHeight);
					drawBoxHandle(startBoxX + boxWidth / 2, startBoxY);
					drawBoxHandle(startBoxX, startBoxY + boxHeight / 2);
					drawBoxHandle(startBoxX + boxWidth, startBoxY + boxHeight / 2);
					drawBoxHandle(startBoxX + boxWidth / 2, startBoxY + boxHeight);
				}
				offscreen.setPaintMode();
			}
		}
	}

  protected void handleDrag(int x, int y) {
    synchronized(getTreeLock()) {
      synchronized (this) {

        if (x > screenWidth) {
          x = screenWidth - 1;
        }

        if (x < 0) {
          x = 0;
        }

        if (y > screenHeight) {
          y = screenHeight - 1;
        }

        if (y < 0) {
          y = 0;
        }

        if (startBoxX >= 0 && startBoxY >= 0) {
          drawDragBox();
        }

        if (x < startDragX) {
          startBoxX = x;
          boxWidth = startDragX - x;
        } else {
          startBoxX = startDragX;
          boxWidth = x - startDragX;
        }

        if (y < startDragY) {
          startBoxY = y;
          boxHeight = startDragY - y;
        } else {
          startBoxY = startDragY;
          boxHeight = y - startDragY;
        }

        trimInverted = false;
        if (trimLineWrapStyle) {
          int bottomOfLine = sy - startBoxY % sy;
          if (boxHeight > bottomOfLine) {
            trimInverted = x < startDragX ? y >= startDragY : y < startDragY;
            }
        }
        drawDragBox();
        repaint();
      }
    }
  }

  private int getBoxCursor(int x, int y) {
    if (doDrawBoxHandles) {
      // right hand side of the box
      //
      if (x > endBoxX - 5 && x < endBoxX + 5) {
        if (y > startBoxY - 5 && y < startBoxY + 5) {
          return Cursor.NE_RESIZE_CURSOR;
          } else if (y > endBoxY - 5 && y < endBoxY + 5) {
          return Cursor.SE_RESIZE_CURSOR;
          } else if (y > startBoxY + 5 && y < endBoxY - 5) {
          return Cursor.E_RESIZE_CURSOR;
        }
        // left hand side of the box
        //
        } else if (x > startBoxX - 5 && x < startBoxX + 5) {
        if (y > startBoxY - 5 && y < startBoxY + 5) {
          return Cursor.NW_RESIZE_CURSOR;
          } else if (y > endBoxY - 5 && y < endBoxY + 5) {
          return Cursor.SW_RESIZE_CURSOR;
          } else if (y > startBoxY + 5 && y < endBoxY - 5) {
          return Cursor.W_RESIZE_CURSOR;
        }
        // top/bottom of the box
        //
        } else if (x > startBoxX + 5 && x < endBoxX - 5) {
        if (y > startBoxY - 5 && y < startBoxY + 5) {
          return Cursor.N_RESIZE_CURSOR;
          } else if (y > endBoxY - 5 && y < endBoxY + 5) {
          return Cursor.S_RESIZE_CURSOR;
        }
      }
    }

    if (x >= startBoxX && x <= endBoxX && y >= startBoxY && y <= endBoxY) {
      return Cursor.MOVE_CURSOR;
    }

    return currentMouseCursor;
  }

  private void checkDragBox() {
    checkDragBox(-1, -1, false);
  }

  private void checkDragBox(int x, int y, boolean isShiftDown) {
    if (trimLineWrapStyle) {
      return;
    }

    int oldMouseCursor = mouseCursor;

    if (x >= 0 && ! isShiftDown) {
      mouseCursor = getBoxCursor(x, y);
      } else {
      mouseCursor = currentMouseCursor;
    }

    if (oldMouseCursor != mouseCursor) {
      if (!useUserDefinedCursor) {
        screen.setCursor(Cursor.getPredefinedCursor(mouseCursor));
      }

      if (mouseCursor == currentMouseCursor) {
        mouseChanged = false;
        } else {
        mouseChanged = true;
      }
    }
  }

  private void setBoxCordinates(int x, int y) {
    switch (mouseCursor) {
    case Cursor.SW_RESIZE_CURSOR:
      startDragX = endBoxX;

      break;

    case Cursor.NW_RESIZE_CURSOR:

    case Cursor.N_RESIZE_CURSOR:

    case Cursor.W_RESIZE_CURSOR:
      startDragX = endBoxX;
      startDragY = endBoxY;

      break;

    case Cursor.NE_RESIZE_CURSOR:
      startDragY = endBoxY;

      break;

    case Cursor.MOVE_CURSOR:
      startDragX = x;
      startDragY = y;

      break;
    }
  }

  void moveDragBox(int x, int y) {
    lastBounds.setBounds(startBoxX, startBoxY, boxWidth, boxHeight);

    if (! trimBoxExpandDrag) {
      drawDragBox();
    }

    int deltaX = x - startDragX;
    int deltaY = y - startDragY;

    if ((startBoxX + deltaX) < 0) {
      deltaX = -startBoxX;
    }

    if (((startBoxX + boxWidth + deltaX + 1)) > screenWidth) {
      deltaX = screenWidth - (startBoxX + boxWidth + 1);
    }

    if ((startBoxY + deltaY) < 0) {
      deltaY = -startBoxY;
    }

    if (((startBoxY + boxHeight + deltaY + 1)) > screenHeight) {
      deltaY = screenHeight - (startBoxY + boxHeight + 1);
    }

    if (trimBoxExpandDrag) {
      if (Math.abs(deltaX) < sx && Math.abs(deltaY) < sy) {
        return;
      }

      drawDragBox();

      if (Math.abs(deltaX) >= sx) {
        int change = deltaX - (deltaX % sx);
        startBoxX += change;
        startDragX += change;
      }

      if (Math.abs(deltaY) >= sy) {
        int change = deltaY - (deltaY % sy);
        startBoxY += change;
        startDragY += change;
      }
      } else {
      startBoxX += deltaX;
      startBoxY += deltaY;
    }

    endBoxX = startBoxX + boxWidth;
    endBoxY = startBoxY + boxHeight;

    drawDragBox();
    repaint();

    if (! trimBoxExpandDrag) {
      startDragX += deltaX;
      startDragY += deltaY;
    }

    startMarkX    = -1;
    dragBoxMoved  = true;

    originalStartDrag.x += startBoxX - lastBounds.x;
    originalStartDrag.y += startBoxY - lastBounds.y;
  }

  void markBox(int direction, int chars) {
    int x = endBoxX;
    int y = endBoxY;
    int deltaX = chars * sx;
    int deltaY = chars * sy;

    if (dragBox) {
      if (startMarkX < 0) {
        startMarkX = startBoxX;
        startMarkY = startBoxY;
      }

      markBoxDirection = direction;

      // 0 = up, 1 = down, 2 = left, 3 = right
      switch (direction) {
      case 0:

        if ((endBoxY - deltaY) <= startMarkY) {
          // down => up
          startDragY = endBoxY;
          y = startBoxY - deltaY;
          } else {
          y  = endBoxY - deltaY;
        }

        break;

      case 1:

        if (startBoxY < startMarkY) {

          // up => down
          startDragY = startMarkY + deltaY;
          y = startBoxY + deltaY;
          } else {

          y  = endBoxY + deltaY;
        }

        break;

      case 2:

        if ((endBoxX - deltaX) <= startMarkX) {

          // start far to the right...
          startDragX = endBoxX;
          x = startBoxX - deltaX;
          } else {
          x  = endBoxX - deltaX;
        }

        break;

      case 3:

        if (startBoxX < startMarkX) {

          // start to the left...
          startDragX = startMarkX + deltaX;
          x = startBoxX + deltaX;
          } else {
          x  = endBoxX + deltaX;
        }

        break;
      }
      } else {

      // Not dragBox (Auto Select)
      startMarkX = getStartMarkX();
      startMarkY = (ps.GetCursorRow() - 1) * sy;
      startDragX = startMarkX;
      startDragY = startMarkY;
      x          = startDragX + sx;
      y          = startDragY + sy;
    }

    handleDrag(x, y);

    adjustDragBox();
    funnelDragBoxUnMark();
    screen.fireScreenEvent(new ScreenEvent(evtSrc,
        0, getSelected(false)));
  }

  protected void markBox(Insets ins) {
    int  x = 0, y = 0;
    int deltaX = ((ins.right - ins.left) + 1) * sx;
    int deltaY = ((ins.bottom - ins.top) + 1) * sy;

      startMarkX = (ins.left - 1) * sx;
      startMarkY = (ins.top - 1) * sy;
      startDragX = startMarkX;
      startDragY = startMarkY;
      x = startDragX + deltaX;
      y = startDragY + deltaY;

    handleDrag(x, y);
    adjustDragBox();
    screen.fireScreenEvent(new ScreenEvent(evtSrc,
        0, getSelected(false)));
  }

   protected boolean isDragBox() {
     return dragBox;
   }

   protected int getStartMarkX() {
    return (ps.GetCursorCol() - 1) * sx;
   }

   protected int getMousePosition(int row, int col) {
    return ((row - 1) * numberOfColumns) + col - 1;
   }

   protected int getHotspotCurrentCol(ECLPSUpdate psChange, int arrayIndex, int linearPos) {
     return linearPos % numberOfColumns;
   }

  void moveBox(int direction, int chars) {
    int deltaX = chars * sx;
    int deltaY = chars * sy;

    if (dragBox) {
      // 0 = up, 1 = down, 2 = left, 3 = right
      switch (direction) {
      case 0:
        moveDragBox(startBoxX, startBoxY - deltaY);

        break;

      case 1:
        moveDragBox(startBoxX, startBoxY + deltaY);

        break;

      case 2:
        moveDragBox(startBoxX - deltaX, startBoxY);

        break;

      case 3:
        moveDragBox(startBoxX + deltaX, startBoxY);

        break;
      }

      adjustDragBox();
      funnelDragBoxUnMark();
      screen.fireScreenEvent(new ScreenEvent(evtSrc,
          0, getSelected(false)));
    }
  }

  void selectAll() {
    if (dragBox) {
      drawDragBox();
    }

    startBoxY = 0;
    startBoxX = 0;
    startMarkY = 0;
    startMarkX = 0;
    boxWidth = screenWidth;
    boxHeight = screenHeight;

    drawDragBox();
    adjustDragBox();
    screen.fireScreenEvent(new ScreenEvent(evtSrc,
            0, getSelected(false)));
    }

  void selectWord(int row, int start, int length) {
    if (dragBox) {
      drawDragBox();
    }

    startMarkY = startBoxY = (row - 1) * sy;
    startMarkX = startBoxX = start * sx;
    boxWidth  = length * sx;
    boxHeight = sy;

    drawDragBox();
    adjustDragBox();
    screen.fireScreenEvent(new ScreenEvent(evtSrc,
        0, getSelected(false)));
  }

  void selectRow(int row) {
    selectWord(row, 0, numberOfColumns);
  }


  void shiftSelect(int xPos, int yPos) {
    if (originalStartDrag.x == 0 && originalStartDrag.y == 0) {
      originalStartDrag.x = ((cursorCol - 1) * sx) + (sx / 2);
      originalStartDrag.y = ((cursorRow - 1) * sy) + (sy / 2);
    }

    startMarkX = startDragX = originalStartDrag.x;
    startMarkY = startDragY = originalStartDrag.y;

    if (xPos < originalStartDrag.x) {
      startBoxX = xPos;
      boxWidth = originalStartDrag.x - xPos;
    } else {
      startBoxX = originalStartDrag.x;
      boxWidth = xPos - originalStartDrag.x;
    }

    if (yPos < originalStartDrag.y) {
      startBoxY = yPos;
      boxHeight = originalStartDrag.y - yPos;
    } else {
      startBoxY = originalStartDrag.y;
      boxHeight = yPos - originalStartDrag.y;
    }

    drawDragBox();
    adjustDragBox();
    screen.fireScreenEvent(new ScreenEvent(evtSrc,
        0, getSelected(false)));
  }

  void setWaitCursor(boolean wait) {
    hourGlass = wait;
  }

  /**
   * @return Current setting for the wait cursor.
   */
  boolean getWaitCursor() {
    return hourGlass;
  }

  /**
   * Unmark the screen
   */
  void unMark() {
    if (dragBox) {
       checkDragBox();
       clearDragBox(-1, -1, false);
       repaint();
    }
  }

  public Rectangle getSelectedBounds(Insets insets) {
    if (insets != null) {
	 Rectangle r = new Rectangle();
	 r.x = ((insets.left - 1) * sx);
	 r.y = ((insets.top - 1) * sy);
	 r.width = ((insets.right - insets.left + 1) * sx);
	 r.height = ((insets.bottom - insets.top + 1) * sy);
	 return r;
    }

    return null;
  }

  Insets getSelected() {
    return getSelected(true);
  }

  public Insets getSelected(boolean unMark, boolean ignoreRTL) {
    return getSelected(unMark);
  }

  public Insets getSelected(boolean unMark) {
    Insets insets;
    int tempEndX, tempEndY;

    if (dragBox) {
      // If the box is at the edge, include the screen column/row so it is not
      // truncated on a copy.
      //
      if ((endBoxX == screenWidth - 1)) {
        tempEndX = endBoxX + 1;
        } else {
        tempEndX = endBoxX;
      }

      if ((endBoxY == screenHeight - 1)) {
        tempEndY = endBoxY + 1;
        } else {
        tempEndY = endBoxY;
      }

      insets =
        new Insets(((startBoxY / sy) + 1), ((startBoxX / sx) + 1),
                    tempEndY / sy, tempEndX / sx);

      if (unMark) {
        unMark();
      }

      return insets;

      } else if (searchBox) {
      tempEndX = searchBoxX + searchBoxW;
      tempEndY = searchBoxY + searchBoxH;

      return new Insets(((searchBoxY / sy) + 1), ((searchBoxX / sx) + 1),
                         tempEndY / sy, tempEndX / sx);
      } else {
      return null;
    }
  }

  boolean myresize(int w, int h) {
    if (isMaximized()) {
      maxScreenWidth = w;
      maxScreenHeight = h;
      firstTime = true;
      wasMaximized = true;
      } else if (wasMaximized) {
      wasMaximized = false;
      firstTime = true;
    }

    int fsize = getFontSize(w, h, screen.isFontSizeBounded(), font_name);

    if (w > 100 && h > 100 && screen.isFontScaling()
        && ! screen.isFixedFontSize() && ! isRasterFont()
        && isMonospacedFont(font_name, this)) {
      if (scalingResize(w, h, fsize)) {
        return true;
      }
    }

    if (fsize == font_size) {
      if (firstTime) {
        firstTime = false;
        } else {
        return false;
      }
    }

    resized = true;

    try {
      screen.setFontSize(fsize);
      } catch (Exception e) {
    }

    return true;
  }

  void resize() {
    super.setSize(screenWidth, screenHeight);
    updateGraphicsServices();
    repaint();
  }

  private boolean scalingResize(int w, int h, int fsize) {
    if (offscreen == null) {
      return false;
    }

    try {
      LogUtility.logFinest("");
      LogUtility.logFinest("scalingResize(" + w + ", " + h + ")");

      Font font = new Font(font_name, font_style, fsize);

      LogUtility.logFinest(font.toString());

      LogUtility.logFinest("Regular char width/height = " +
          offscreen.getFontMetrics(font).charWidth('W') + "/" +
          offscreen.getFontMetrics(font).getHeight());

      double scaleX = Integer.valueOf(w).doubleValue();
      scaleX /= Integer.valueOf(getColumns()).doubleValue();
      scaleX /= Integer.valueOf(
          offscreen.getFontMetrics(font).charWidth('W')).doubleValue();

      int height = h;

	if (screen.isOIAVisible()) {
		  height -= screen.getScreenOIA().getSize().height;
	}

	if (screen.isDBCSInputVisible()) {
		  height -= screen.getDBCSInput().getSize().height;
	}

      double scaleY = Integer.valueOf(height).doubleValue();
      scaleY /= Integer.valueOf(getRows()).doubleValue();
      scaleY /= Integer.valueOf(
          offscreen.getFontMetrics(font).getHeight()).doubleValue();

      LogUtility.logFinest("height=" + height + ", scaleX=" + scaleX + ", scaleY=" + scaleY);

      Font scaledFont = font.deriveFont(
          AffineTransform.getScaleInstance(scaleX, scaleY));

      LogUtility.logFinest("Scaled char width/height = " +
          offscreen.getFontMetrics(scaledFont).charWidth('W') + "/" +
          offscreen.getFontMetrics(scaledFont).getHeight());

      int newDerivedWidth = offscreen.getFontMetrics(scaledFont).charWidth('W') *
          getColumns();

      for (int failsafe = 3;  newDerivedWidth > w;  newDerivedWidth =
                  offscreen.getFontMetrics(scaledFont).charWidth('W') *
                      getColumns()) {
        if (failsafe < 0) {
          LogUtility.logWarning("Unable to scale with newDerivedWidth=" +
              newDerivedWidth + ", w=" + w);
          return false;
        }

        failsafe--;

        int charWidth = offscreen.getFontMetrics(font).charWidth('W');
        int derivedCharWidth = offscreen.getFontMetrics(scaledFont).charWidth('W');

        if (derivedCharWidth <= charWidth) {
          scaleX = 1;
          break;
        }

        int fraction = derivedCharWidth - charWidth + 1;
        scaleX -= (scaleX - 1) / Integer.valueOf(fraction).doubleValue();

        scaledFont = font.deriveFont(
            AffineTransform.getScaleInstance(scaleX, scaleY));
      }

      int newDerivedHeight = (offscreen.getFontMetrics(scaledFont).getHeight() *
          getRows());

      for (int failsafe = 3;  newDerivedHeight > height;  newDerivedHeight =
                  offscreen.getFontMetrics(scaledFont).getHeight() *
                      getRows()) {
        if (failsafe < 0) {
          LogUtility.logWarning("Unable to scale with newDerivedHeight=" +
              newDerivedHeight + ", height=" + height);
          return false;
        }

        failsafe--;

        int charHeight = offscreen.getFontMetrics(font).getHeight();
        int derivedCharHeight =
            offscreen.getFontMetrics(scaledFont).getHeight();

        if (derivedCharHeight <= charHeight) {
          scaleY = 1;
          break;
        }

        int fraction = derivedCharHeight - charHeight + 1;
        scaleY -= (scaleY - 1) / Integer.valueOf(fraction).doubleValue();

        scaledFont = font.deriveFont(
            AffineTransform.getScaleInstance(scaleX, scaleY));
      }

      LogUtility.logFinest("height=" + height + ", scaleX=" + scaleX + ", scaleY=" + scaleY);

      LogUtility.logFinest("Revised scaled char width/height = " +
          offscreen.getFontMetrics(scaledFont).charWidth('W') + "/" +
          offscreen.getFontMetrics(scaledFont).getHeight());

      firstTime = false;
      reloadFont = true;
      resized = true;
      isFontScalingSet = true;

      if (ps != null) {
        ps.setFontScaling(offscreen.getFontMetrics(scaledFont).charWidth('W'),
                          offscreen.getFontMetrics(scaledFont).getHeight());
	}

      setCurrentFont(font_name, font_style, fsize, scaledFont);

	screen.getScreenOIA().setSize(getSize().width);

      LogUtility.logFinest("");

      return true;
      } catch (Throwable t) {
      LogUtility.logSevere(t);
      return false;
    }
  }

 void printScreenSetupPage(Config config) {
    if (psWork == null) {
	 psWork = new PrintScreenWork();
    }

    psWork.printScreenSetupPage(config);
  }

  void printScreenSetupPage(Config config, Environment env, Terminal terminal) {
    if (psWork == null) {
	 psWork = new PrintScreenWork();
    }

    psWork.printScreenSetupOptions(config, env,
    						   AWTUtil.findParentFrame(this), terminal);
    try {
	 screen.setHeaderText(config.getProperty("Terminal", "PrtScrnHeaderText"));
	 screen.setHeaderPlace(config.getProperty("Terminal", "PrtScrnHeaderPlace"));
	 screen.setFooterText(config.getProperty("Terminal", "PrtScrnFooterText"));
	 screen.setFooterPlace(config.getProperty("Terminal", "PrtScrnFooterPlace"));
	 screen.setSkipPrintDialog(
		     Boolean.valueOf(
		    	   config.getProperty("Terminal", "PrtScrnNotShowDialog")));
	 screen.setPrintScreenInColor(
		     Boolean.valueOf(
		    	   config.getProperty("Terminal", "PrintScreenInColor")));
	 screen.setPrintScreenBackgroundColorOption(
			 config.getProperty("Terminal", "PrintScreenBackgroundColorOption"));
	 screen.setMultiplePrintScreenPerPage(
		     Boolean.valueOf(
		    	   config.getProperty("Terminal", "MultPrtScrnPerPage")));
	 screen.setNumberOfScreensPerPage(
		     config.getProperty("Terminal", "MultPrtScrnPerPageNumber"));
    } catch (Exception e) { }
  }

  void setPageFormat(Object o) {
    if (psWork == null) {
	 psWork = new PrintScreenWork();
    }

    psWork.setPageFormat(o);
  }

  void setPrinterJob(Object o) {
    if (psWork == null) {
	 psWork = new PrintScreenWork();
    }

    psWork.setPrinterJob(o);
  }

  void printScreenCollection(Vector csV, boolean dbcs, Object psce) {
    this.Psce = psce;
    printScreenCollection(csV, dbcs);
  }

  void printScreenCollection(Vector csV, boolean dbcs) {
    this.csV = csV;

    printScreen(dbcs);
   }


    void removeScreenCollection() {
	csV = null;
    }

    void setThisPrintingIsOnExit(boolean bOnExit){
        thisPrintingIsOnExit = bOnExit;
    }

    /**
     * This method is the interface to print Screen. Screen class
     * will call this method to print the screen.
     * ScreenText is an API entrance point to PrintScreen.
     **/
    void printScreen(boolean dbcs) {
	String print_font = font_name;

        if (rasterFont && this.isSetRasterFont()) {
            print_font = "Monospaced";
        }

	if(RasterFont.isRasterFont(print_font)) {
	    Enumeration eFonts = listMonospacedFonts(codePageString, this);
	    while( eFonts.hasMoreElements() && RasterFont.isRasterFont(print_font) ) {
		print_font = (String)eFonts.nextElement();
	    }
	}

	// BIDI code pages print with a fixed font on this platform
	if (CodePage.isBIDICodePage(this.codePageString)) {
	    if (HODJVMProperties.getPlatform() == 4 &&
		HODJVMProperties.getMajorVersion() != 11) {
		print_font = "Courier New";
		if (CodePage.isARABICCodePage(this.codePageString)) {
		    print_font = "Typing Arabic";
		}
	    }
	}

	if( psWork == null ) {
	    psWork = new PrintScreenWork();
	}

	psWork.setConfigProperties(screen.getProperties());

	if ( csV != null  && !csV.isEmpty()) {
	    psWork.setScreenCollection( csV );
	    psWork.setThisPrintingIsOnExit( this.thisPrintingIsOnExit );
	}

	if( Psce == null) {
	    psWork.printScreen( this, ps, print_font, font_style, dbcs);
	}
	else {
	    psWork.printScreen( this, ps, print_font, font_style, dbcs, Psce);
	}
    }

    /**
     * This method is the interface to print Screen using the given
     * presentation space update.
     **/
    void printScreen( ECLPSUpdate psUpd, boolean dbcs ) {
	if( psWork == null ) {
	    psWork = new PrintScreenWork();
	}

	psWork.setECLPSUpd( psUpd );
	printScreen( dbcs );
    }



    /**
     * This method is the interface to print Screen All params.
     * Screen class will call this method to print the screen.
     * ScreenText is an API entrance point to PrintScreen.
     **/
    void printScreen(boolean dbcs, int topMargin, int leftMargin,
		     int bottomMargin, int rightMargin) {
	String print_font = font_name;
	if(RasterFont.isRasterFont(print_font)) {
	    Enumeration eFonts = listMonospacedFonts(codePageString, this);
	    while(eFonts.hasMoreElements() && RasterFont.isRasterFont(print_font)) {
		print_font = (String)eFonts.nextElement();
	    }
	}
	PrintScreen aPrintScreen = new PrintScreen(this, ps, print_font, font_style, dbcs, topMargin,
		 leftMargin,bottomMargin,rightMargin);
	Thread t = new Thread(aPrintScreen);
	t.start();
    }

    /**
     Used by subclass to change state of flag to
     indicate that the screen was just focused.  See
     doc in use.
    **/
    void setFocusFlag(boolean bFlag) {
        justGotFocus = bFlag;
    }


    /**
     *This instructs focus wrangler to focus to 'this' if we tab to it
     **/
    public boolean isFocusTraversable() { return true;}

    /**
     Method for setting accessibility substring.  This is provided
     so subclasses can extend this functionality
    **/
    public void doAccessible(){}
    public void doAccessible(PSEvent evt){}



    /**
     * Add mouse listeners for screen text
     * MouseClick left-click code shared with Snapshot
     */
    public void mouseClicked(MouseEvent evt) {

        if (!mouseEnabled) {
            return;
        }
        if ((noXUnits > 0) || (noYUnits > 0)) {
            evt = new MouseEvent((Component)evt.getSource(), evt.getID(), evt.getWhen(), evt.getModifiers(), evt.getX() + noXUnits, evt.getY() + noYUnits, evt.getClickCount(), evt.isPopupTrigger());
        }

        if (justGotFocus == false)
            screen.refireMouseEvent(evt, false);

        doAccessible();
    } // mouseClicked

    /**
     * Mouse entering event. This indicates that the selection box
     * should be moved from the snapshot to this screen
     */
    public void mouseEntered(MouseEvent evt) {
        if (!mouseEnabled) {
            return;
        }
        if ((noXUnits > 0) || (noYUnits > 0)) {
            evt = new MouseEvent((Component)evt.getSource(), evt.getID(), evt.getWhen(), evt.getModifiers(), evt.getX() + noXUnits, evt.getY() + noYUnits, evt.getClickCount(), evt.isPopupTrigger());
        }

        setFocusFlag(this.resized);
        if ( BaseEnvironment.isAcsPackage() && crosshair)
            setCursor( CROSSHAIR_CURSOR );

        screen.refireMouseEvent(evt, false);

        mouseEnter = true;

    } // mouseEntered



    /**
     * Mouse exiting event. Clears any active hotspot highlight.
     */
    public void mouseExited(MouseEvent evt) {
        try {
            if (!mouseEnabled) {
                return;
            }
            if ((noXUnits > 0) || (noYUnits > 0)) {
                evt = new MouseEvent((Component)evt.getSource(), evt.getID(), evt.getWhen(), evt.getModifiers(), evt.getX() + noXUnits, evt.getY() + noYUnits, evt.getClickCount(), evt.isPopupTrigger());
            }

            if ( BaseEnvironment.isAcsPackage() && crosshair) {
                setCursor(DEFAULT_CURSOR);
            }
            screen.refireMouseEvent(evt, false);

            mouseEnter = false;

            if (!dragging) {
                if (dragBox) {
                    checkDragBox();
                }
            }

            if (activeHotSpot != -1) {
                int count = activeHotSpot;


                int refreshStart = activeHotSpot;
                int refreshEnd;

                // Now find the end
                while (count < isHotspot.length &&
                       32 == (isHotspot[count] & 0x0020)) {
                    isHotspot[count] &= (char)(0xFFFB);
                    isHotspot[count] &= (char)(0xFFEF);

                    count++;
                }

                while (count < isUnderLineHotspot.length &&
                       32 == (isUnderLineHotspot[count] & 0x0020)) {
                    isUnderLineHotspot[count] &= (char)(0xFFFB);
                    isUnderLineHotspot[count] &= (char)(0xFFEF);

                    count++;
                }

                refreshEnd = count - 1;

                if (2 == (isHotspot[activeHotSpot] & 0x0002)) {
                    // If active hotspot was dblbyte
                    int start;
                    int end;

                    if (0x0001 ==
                        (char)(isHotspot[activeHotSpot] & 0x0001)) {
                        // If this is the bottom half
                        start = activeHotSpot + numberOfColumns;
                        end = count - 1 + numberOfColumns;
                    } else {
                        // This is the top half
                        start = activeHotSpot - numberOfColumns;
                        end = count - 1 - numberOfColumns;
                    }

                    for (int i = start; i <= end; i++) {
                        isHotspot[i] &= (char)(0xFFEF);
                    }

                    if (start < refreshStart) {
                        refreshStart = start;
                    }

                    if (end > refreshEnd) {
                        refreshEnd = end;
                    }

                }

                if (2 == (isUnderLineHotspot[activeHotSpot] & 0x0002)) {
                    // If active hotspot was dblbyte
                    int start;
                    int end;

                    if (0x0001 ==
                        (char)(isUnderLineHotspot[activeHotSpot] & 0x0001)) {
                        // If this is the bottom half
                        start = activeHotSpot + numberOfColumns;
                        end = count - 1 + numberOfColumns;
                    } else {
                        // This is the top half
                        start = activeHotSpot - numberOfColumns;
                        end = count - 1 - numberOfColumns;
                    }

                    for (int i = start; i <= end; i++) {
                        isUnderLineHotspot[i] &= (char)(0xFFEF);
                    }

                    if (start < refreshStart) {
                        refreshStart = start;
                    }

                    if (end > refreshEnd) {
                        refreshEnd = end;
                    }

                }

                if (currentShowURLsMode == 1 ||
                    currentShowPFnnMode  == 3 ||
                    currentShowFPnnMode  == 3 ||
                    currentShowFnnMode   == 3 ||
                    currentShownnMode    == 3 ||
                    currentShowMacroMode == 3

                    ) {
                    doURLHighlight = true;

                    refreshScreen(refreshStart, refreshEnd);

                    doURLHighlight = false;
                }


                activeHotSpot = -1;
                setHotspotCursor(false);
            }

        }//try
        catch(java.lang.Throwable t){
            // Log the problem and keep the listener thread alive.

            if ( BaseEnvironment.isAcsPackage() )
                LogUtility.logWarning( t );
            else
                t.printStackTrace();
        }//catch
    } // mouseExited




    /**
     * Get the mouse pressed event
     */
    public void mousePressed(MouseEvent evt) {
        if (!mouseEnabled) {
            return;
        }

        setFocusFlag(false);


        if ((noXUnits > 0) || (noYUnits > 0)) {
            evt = new MouseEvent((Component)evt.getSource(), evt.getID(), evt.getWhen(), evt.getModifiers(), evt.getX() + noXUnits, evt.getY() + noYUnits, evt.getClickCount(), evt.isPopupTrigger());
        }

        screen.refireMouseEvent(evt, false);

        int x = evt.getX();
        int y = evt.getY();

        evt.consume();

        if(dragging )
            return;

        if (!mouseEnter)
            return;


        mouseDown = true;

        lastBounds.setBounds(0,0,0,0);

            //if clicking on a drag-box, enable dragging of that box.
            if(mouseChanged ) {
            setBoxCordinates(x,y);
                dragging = true;

            lastBounds.setBounds(startBoxX, startBoxY, boxWidth, boxHeight);

                return;
            }

            if (!dragBox && !searchBox) {
                startMarkX = -1;
                startDragX = x;
                startDragY = y;
                boxHeight = 0;
                boxWidth = 0;

                if (activeHotSpot != -1 &&
                    (currentShowURLsMode == 1 ||
                     currentShowURLsMode == 2 ||
                     currentShowPFnnMode  == 2 ||
                     currentShowFPnnMode  == 2 ||
                     currentShowFnnMode   == 2 ||
                     currentShownnMode    == 2 ||
                     currentShowMacroMode == 2

                    ) &&
                    ps != null) {

                    Point        p      = getRowCol(evt.getX(),evt.getY());
                    int          row    = p.y;
                    int          col      = p.x;

                    int position = getMousePosition(row,col);

		    if( ps.isRTLScreen() ) {
			position = reversePosition( position );
		    }

                    if (4 == (isHotspot[position] & 0x0004)) {
                        // Was a hotspot pressed then...

                        int start =  findHotspotStart(position);
                        int end = findHotspotEnd(position);

                        int refreshStart = start;
                        int refreshEnd = end;

                        // Mark all cells of the hotspot as pressed
                        for (int i = start; i <= end; i++) {
                            isHotspot[i] |= (char)(0x0010);
                        }

                        if (2 == (isHotspot[position] & 0x0002)) {
                            // If active hotspot was dblbyte

                            if (WILLALWAYSBEFALSE) {
                                System.out.println("false");
                            }

                            if (0x0001 ==
                                (char)(isHotspot[position] & 0x0001)) {
                                // If this is the bottom half
                                start = start + numberOfColumns;
                                end = end + numberOfColumns;
                            } else {
                                // This is the top half
                                start = start - numberOfColumns;
                                end = end - numberOfColumns;
                            }

                            if (start < refreshStart) {
                                refreshStart = start;
                            }

                            if (end > refreshEnd) {
                                refreshEnd = end;

                            }

                            for (int i = start; i <= end; i++) {
                                isHotspot[i] |= (char)(0x0010);
                            }

                        }

                        doURLHighlight = true;

                        refreshScreen(refreshStart,refreshEnd);
                        hotspotDown = true;
                        pressedHotSpot = activeHotSpot;

                        doURLHighlight = false;




                    } else if (4 == (isUnderLineHotspot[position] & 0x0004)) {
                        // Was a hotspot pressed then...
                        int start =  findUnderLineHotspotStart(position);
                        int end = findUnderLineHotspotEnd(position);

                        int refreshStart = start;
                        int refreshEnd = end;

                        // Mark all cells of the hotspot as pressed
                        for (int i = start; i <= end; i++) {
                            isUnderLineHotspot[i] |= (char)(0x0010);
                        }

                        if (2 == (isUnderLineHotspot[position] & 0x0002)) {
                            // If active hotspot was dblbyte

                            if (WILLALWAYSBEFALSE) {
                                System.out.println("false");
                            }

                            if (0x0001 ==
                                (char)(isUnderLineHotspot[position] & 0x0001)) {
                                // If this is the bottom half
                                start = start + numberOfColumns;
                                end = end + numberOfColumns;
                            } else {
                                // This is the top half
                                start = start - numberOfColumns;
                                end = end - numberOfColumns;
                            }

                            if (start < refreshStart) {
                                refreshStart = start;
                            }

                            if (end > refreshEnd) {
                                refreshEnd = end;

                            }

                            for (int i = start; i <= end; i++) {
                                isUnderLineHotspot[i] |= (char)(0x0010);
                            }

                        }

                        doURLHighlight = true;

                        refreshScreen(refreshStart,refreshEnd);
                        underlineHotspotDown = true;
                        pressedHotSpot = activeHotSpot;

                        doURLHighlight = false;


                    }



                }

            return;
            }
            // A drag box or search box is shown

            // MouseEvent.getButton() is new in 1.4, so it is called by reflection:
            if(HODJVMProperties.getMajorVersion() >= 14) {
              try {
                Class mouseClass = Class.forName("java.awt.event.MouseEvent");
                Method mouseButton = mouseClass.getMethod("getButton", (Class[])null);

                if(mouseButton != null) {
                  Field mouseButton1Field = mouseClass.getField("BUTTON1");
                  if(mouseButton1Field != null) {
                    Object whichMouseButton = mouseButton.invoke(evt, (Object[])null);
                    int mouseEvent_BUTTON1 = mouseButton1Field.getInt(mouseClass);

                    if((whichMouseButton != null) &&
                       ((((Integer)whichMouseButton).intValue() == mouseEvent_BUTTON1))) {
                      //  Remove existing drag box, either from search or select mode
                      clearDragBox(x,y,evt.isShiftDown());
                      clearSearchBox(x,y);
                      if (evt.isShiftDown()) {
                        shiftSelect(x,y);
                      }

                    }
                  }
                }
              } catch (Exception ex) {
                ex.printStackTrace();
              }
            }
            else {  // for version < 1.4
               //  Remove existing drag box, either from search or select mode
               clearDragBox(x,y,evt.isShiftDown());
            }

    } // mousePressed


    /**
     * The mouse rleased event. This method shouldn't be run on the
     * snapshot because this is specific to ScreenText
     * If we there was a drag event then set the returned Point to
     * the drag box.
     *
     * if sliderDragged is true, simulate mouseRelease event
     * in Presentation. this is usually the result from the slider drag.
     */

    public void mouseReleased(MouseEvent evt) {
        if (!mouseEnabled) {
            return;
        }

        if ((noXUnits > 0) || (noYUnits > 0)) {
            evt = new MouseEvent((Component)evt.getSource(), evt.getID(), evt.getWhen(), evt.getModifiers(), evt.getX() + noXUnits, evt.getY() + noYUnits, evt.getClickCount(), evt.isPopupTrigger());
        }

        try {
        if (sliderDragged) {
            SessionAccessor.mouseReleased( ps, evt.getX(), evt.getY(), evt.getModifiers() );
            sliderDragged = false;
            firstDragEvent = true;
            return;
	}

        } catch(Exception x) {
            firstDragEvent = true;
            return;
        }
        firstDragEvent = true;

        if (dragging) {
            adjustDragBox(dragBoxMoved);
            adjustOriginalStartDrag();
            funnelDragBoxChange();

            checkDragBox(evt.getX(), evt.getY(), evt.isShiftDown());
            /**
             * fireScreenEvent: fire corresponding screen event
             * param 1:	Component	current event's source component
             * param 2: int		type of event which was invoked
             * param 3: Object	the result (in this case, the corrs. area)
             */
            screen.fireScreenEvent(new ScreenEvent(evtSrc, 0, getSelected(false)));
            screen.doAutoCopy();
        }

        if ((hotspotDown || underlineHotspotDown) &&
            (currentShowURLsMode == 1 ||
             currentShowURLsMode == 2 ||
             currentShowPFnnMode  == 2 ||
             currentShowFPnnMode  == 2 ||
             currentShowFnnMode   == 2 ||
             currentShownnMode    == 2 ||
             currentShowMacroMode == 2
            ) &&
            ps != null) {

            int start = pressedHotSpot;

            int refreshStart = start;
            int end = 0;

            int refreshEnd;

            if (hotspotDown) {
                end = findHotspotEnd(start);
            } else if (underlineHotspotDown) {
                end = findUnderLineHotspotEnd(start);

            }

            refreshEnd = end;

            if (hotspotDown) {
                for (int i = start; i <= end; i++) {
                    isHotspot[i] &= (char)(0xFFEF);
                }
            } else if (underlineHotspotDown) {
                for (int i = start; i <= end; i++) {
                    isUnderLineHotspot[i] &= (char)(0xFFEF);
                }
            }

            if (2 == (isHotspot[start] & 0x0002)) {
                // If active hotspot was dblbyte

                if (WILLALWAYSBEFALSE) {
                    System.out.println("false");
                }

                if (0x0001 ==
                    (char)(isHotspot[start] & 0x0001)) {
                    // If this is the bottom half
                    start = start + numberOfColumns;
                    end = end + numberOfColumns;
                } else {
                    // This is the top half
                    start = start - numberOfColumns;
                    end = end - numberOfColumns;
                }

                if (start < refreshStart) {
                    refreshStart = start;
                }

                if (end > refreshEnd) {
                    refreshEnd = end;

                }

                for (int i = start; i <= end; i++) {
                    isHotspot[i] &= (char)(0xFFEF);
                }


            } else if (2 == (isUnderLineHotspot[start] & 0x0002)) {
                // If active hotspot was dblbyte

                if (WILLALWAYSBEFALSE) {
                    System.out.println("false");
                }

                if (0x0001 ==
                    (char)(isUnderLineHotspot[start] & 0x0001)) {
                    // If this is the bottom half
                    start = start + numberOfColumns;
                    end = end + numberOfColumns;
                } else {
                    // This is the top half
                    start = start - numberOfColumns;
                    end = end - numberOfColumns;
                }

                if (start < refreshStart) {
                    refreshStart = start;
                }

                if (end > refreshEnd) {
                    refreshEnd = end;

                }

                for (int i = start; i <= end; i++) {
                    isUnderLineHotspot[i] &= (char)(0xFFEF);
                }


            }

            doURLHighlight = true;

            refreshScreen(refreshStart,refreshEnd);
            doURLHighlight = false;

            hotspotDown = false;
            underlineHotspotDown = false;
            pressedHotSpot = -1;


        }

        Point        p      = getRowCol(evt.getX(),evt.getY());
        int          row    = p.y;
        int          col      = p.x;

        int position = getMousePosition(row,col);
        boolean onhotspot = false;

        if (position >= 0 && (position < isHotspot.length ||
                              position < isUnderLineHotspot.length)) {
            if (32 == (isHotspot[position] & 0x0020)) {
                onhotspot = true;
            } else if (32 == (isUnderLineHotspot[position] & 0x0020)) {
                onhotspot = true;
            }
        }


        if ( (justGotFocus == false) || onhotspot) {
            screen.refireMouseEvent(evt, false);
        }

        // request keyboard focus after a normal click
        if (mouseDown && !evt.isPopupTrigger())
            requestFocus();

        // Consume event if mouseChanged is set
        if(mouseChanged)
            evt.consume();

        setFocusFlag(false);
    }


   /**
    * Services mouse moved events. (Once the mouse has entered the non-scrolling portion
    * of the canvas).
    */
   public void mouseMoved(MouseEvent evt) {
      if (!mouseEnabled)
         return;

      if ((noXUnits > 0) || (noYUnits > 0))
         evt = new MouseEvent((Component)evt.getSource(),
                              evt.getID(),
                              evt.getWhen(),
                              evt.getModifiers(),
                              evt.getX() + noXUnits,
                              evt.getY() + noYUnits,
                              evt.getClickCount(),
                              evt.isPopupTrigger());

      screen.refireMouseEvent(evt, true);

      boolean withinDragBox = false;
      if (mouseCursor != currentMouseCursor)
         withinDragBox = true;
      try {
         if (sliderDragged) {
            SessionAccessor.mouseDragged(ps,evt.getX(),evt.getY(), evt.getModifiers(),false, withinDragBox);
            return;
         }
      }catch(Exception x) {
         return;
      }

      if (dragBox)
         checkDragBox(evt.getX(), evt.getY(), evt.isShiftDown());

      if (ps != null && (currentShowURLsMode!= 0 || currentShowPFnnMode != 0
          || currentShowFPnnMode != 0
          || currentShowFnnMode != 0
          || currentShownnMode != 0
          || currentShowMacroMode != 0 ) ) {

         Point p = getRowCol(evt.getX(), evt.getY());
         int row = p.y;
         int col = p.x;
         int position = getMousePosition(row, col);
         boolean intoUndelineHotspot = false;
         if (activeHotSpot != -1 && currentShowURLsMode == 1)
            intoUndelineHotspot = true;
         // intoUndelineHotspot is true when there is an activeHotSpot and we are showing URLs
         //  as "underline" only (currentShowURLsMode == 1).
         // The position is not reversed below while we are "intoUnderlineHotspot".
         // It is set back to false when the active position is not an underline hotspot.

         if ((activeHotSpot >= 0)&&(activeHotSpot < isUnderLineHotspot.length)&&(isUnderLineHotspot[activeHotSpot] == '\0'))
         {
            intoUndelineHotspot = false;
          }

         if (ps.isRTLScreen() && !intoUndelineHotspot )
         position = reversePosition(position);

         boolean needRefresh = false;
         // Low == lowest position to refresh on canvas
         // High == highest position to refresh on canvas
         int lowRefreshPos =   99999,  highRefreshPos = -1;


         if (position >= 0 && (position < isHotspot.length
            || position < isUnderLineHotspot.length) ) {
            if (0x20 == (isHotspot[position] & 0x20) ) {
               //position in hotspot
               if (0x4 != (isHotspot[position] & 0x4)) {
                  //position is in inactive portion of hotspot
                  if (activeHotSpot != -1) { //Turn off old active hotspot
                     int count = activeHotSpot;
                     while ((count < isHotspot.length) && ((0x20 == (isHotspot[count] & 0x20)))) {
                        isHotspot[count] &= 0xFFFB;//clear out active status
                        if (0x10 == (isHotspot[count] & 0x10)) {
                           isHotspot[count] &= 0xFFEF; //turn off underline status
                        }
                        ++count;
                     }
                     if (activeHotSpot < lowRefreshPos) {
                        lowRefreshPos = activeHotSpot;
                     }
                     if (count - 1 > highRefreshPos) {
                        highRefreshPos = count - 1;
                     }
                     if ((0x2 == (isHotspot[activeHotSpot] & 0x2))) { //vertical, unmark neighbors
                        int startVNeighbor, endVNeighbor;
                        if ((0x1 == (isHotspot[activeHotSpot] & 0x1))) { //hot area is forward from position
                           startVNeighbor       = activeHotSpot     + numberOfColumns;
                           endVNeighbor         = (count-1) + numberOfColumns;
                        }
                        else { //hot area is backwards from position
                           startVNeighbor       = activeHotSpot     - numberOfColumns;
                           endVNeighbor         = (count-1) - numberOfColumns;
                        }
                        if (startVNeighbor < lowRefreshPos) {
                           lowRefreshPos = startVNeighbor;
                        }
                        if (endVNeighbor > highRefreshPos) {
                           highRefreshPos = endVNeighbor;
                        }
                        for (int i = startVNeighbor; i <= endVNeighbor; ++i) {
                           if (0x10 == (isHotspot[i] & 0x10)) {
                              //The url is underlined
                              isHotspot[i] &= 0xFFEF; //turn not underlined
                           }
                        }
                     }
                     if (currentShowURLsMode == 1 && currentShowURLsMode == 0
                           && currentShowPFnnMode == 0
                           && currentShowFPnnMode == 0
                           && currentShowFnnMode == 0
                           && currentShownnMode == 0
                           && currentShowMacroMode == 0) {
                        needRefresh = true;
                     }
                  }
                  else if ( (currentShowURLsMode != 0 || currentShowPFnnMode != 0
                        || currentShowFPnnMode != 0
                        || currentShowFnnMode != 0
                        || currentShownnMode != 0
                        || currentShowMacroMode != 0) && (0x8 != (isHotspot[position] & 0x8)
                        || !noUnProtected)) {
                     setHotspotCursor(true);
                  }
                  int beginScan = findHotspotStart(position);
                  int endScan = findHotspotEnd(position);
                  if (beginScan < lowRefreshPos) {
                     lowRefreshPos = beginScan;
                  }
                  if (endScan > highRefreshPos) {
                     highRefreshPos = endScan;
                  }
                  activeHotSpot = beginScan;
                  for (int i = beginScan; i <= endScan; ++i) {
                     isHotspot[i] |= 4; // turn on active status
                     if (currentShowURLsMode == 1 && currentShowURLsMode == 1
                           && currentShowURLsMode == 0
                           && currentShowPFnnMode == 0
                           && currentShowFPnnMode == 0
                           && currentShowFnnMode == 0
                           && currentShownnMode == 0
                           && currentShowMacroMode == 0) {
                        isHotspot[i] |= 0x10; //turn on underline status
                     }
                  }
                  if ( (0x2 == (isHotspot[position] & 0x2)) && (0x1 == (isHotspot[position] & 0x1)) ) {//hot area is forward, mark forward neighbors
                     beginScan   += numberOfColumns;
                     endScan   += numberOfColumns;
                     if (beginScan < lowRefreshPos) {
                        lowRefreshPos = beginScan;
                     }
                     if (endScan > highRefreshPos) {
                        highRefreshPos = endScan;
                     }
                     for (int i = beginScan; i <= endScan; ++i) {
                        if (0x10 != (isHotspot[i] & 0x10)) {
                           //The url is not underlined already, underline it
                           isHotspot[i] |= 0x10; //turn on underline status
                        }
                     }
                  }
                  if (currentShowURLsMode == 1 && currentShowURLsMode == 1
                        && currentShowURLsMode == 0
                        && currentShowPFnnMode == 0
                        && currentShowFPnnMode == 0
                        && currentShowFnnMode == 0
                        && currentShownnMode == 0
                        && currentShowMacroMode == 0) {
                     needRefresh = true;
                  }
               }
            }
            else if (0x20 == (isUnderLineHotspot[position] & 0x20)) {
               // position in underline hotspot
               if (0x4 != (isUnderLineHotspot[position] & 0x4)) {
                  //position is in inactive portion of hotspot
                  if (activeHotSpot != -1) { //Turn off old active hotspot
                     int count = activeHotSpot;
                     while ((count < isUnderLineHotspot.length) && (((0x20 == (isUnderLineHotspot[count] & 0x20)))) ) {
                        isUnderLineHotspot[count] &= 0xFFFB;//clear out active status
                        if (0x10 == (isUnderLineHotspot[count] & 0x10)) {
                           isUnderLineHotspot[count] &= 0xFFEF; //turn off underline status
                        }
                        ++count;
                     }
                     if (activeHotSpot < lowRefreshPos) {
                        lowRefreshPos = activeHotSpot;
                     }
                     if (count - 1 > highRefreshPos) {
                        highRefreshPos = count - 1;
                     }
                     if ((0x2 == (isUnderLineHotspot[activeHotSpot] & 0x2))) { //vertical, unmark neighbors
                        int startVNeighbor, endVNeighbor;
                        if ((0x1 == (isUnderLineHotspot[activeHotSpot] & 0x1))) { //hot area is forward from position
                           startVNeighbor       = activeHotSpot     + numberOfColumns;
                           endVNeighbor         = (count-1) + numberOfColumns;
                        }
                        else { //hot area is backwards from position
                           startVNeighbor       = activeHotSpot     - numberOfColumns;
                           endVNeighbor         = (count-1) - numberOfColumns;
                        }
                        if (startVNeighbor < lowRefreshPos) {
                           lowRefreshPos = startVNeighbor;
                        }
                        if (endVNeighbor > highRefreshPos) {
                           highRefreshPos = endVNeighbor;
                        }
                        for (int i = startVNeighbor; i <= endVNeighbor; ++i) {
                           if (0x10 == (isUnderLineHotspot[i] & 0x10)) {
                              //The url is underlined
                              isUnderLineHotspot[i] &= 0xFFEF; //turn not underlined
                           }
                        }
                     }
                     if (currentShowURLsMode == 1) {
                        // If Showing URL as button or do not show URL as hotspots we do not need any
                        // refresh as, there is no highlight or unhighlight being done if there is no
                        // button
                        needRefresh = true;
                     }
                  }
                  else if ( (currentShowURLsMode != 0)
                                   && (0x8 != (isUnderLineHotspot[position] & 0x8)
                                   || !noUnProtected)) {
                     setHotspotCursor(true);
                  }
                  int beginScan = findUnderLineHotspotStart(position);
                  int endScan =   findUnderLineHotspotEnd(position);
                  if (beginScan < lowRefreshPos) {
                     lowRefreshPos = beginScan;
                  }
                  if (endScan > highRefreshPos) {
                     highRefreshPos = endScan;
                  }
                  activeHotSpot = beginScan;
                  for (int i = beginScan; i <= endScan; ++i) {
                     isUnderLineHotspot[i] |= 4; // turn on active status
                     if (currentShowURLsMode == 1) {
                        isUnderLineHotspot[i] |= 0x10; //turn on underline status
                     }
                  }
                  if ( (0x2 == (isUnderLineHotspot[position] & 0x2)) && (0x1 == (isUnderLineHotspot[position] & 0x1)) ) {//hot area is forward, mark forward neighbors
                     beginScan   += numberOfColumns;
                     endScan     += numberOfColumns;
                     if (beginScan < lowRefreshPos) {
                        lowRefreshPos = beginScan;
                     }
                     if (endScan > highRefreshPos) {
                        highRefreshPos = endScan;
                     }
                     for (int i = beginScan; i <= endScan; ++i) {
                        if (0x10 != (isUnderLineHotspot[i] & 0x10)) {
                           //The url is not underlined already, underline it
                           isUnderLineHotspot[i] |= 0x10; //turn on underline status
                        }
                     }
                  }
                  if (currentShowURLsMode == 1) {
                     needRefresh = true;
                  }
               }
            }
            else if (activeHotSpot != -1) { //Turn off old active hotspot
               int count = activeHotSpot;
               while ((count < isHotspot.length) && ((0x20 == (isHotspot[count] & 0x20)))) {
                  isHotspot[count] &= 0xFFFB;//clear out active status
                  isHotspot[count] &= 0xFFEF; //turn off underline status
                  ++count;
               }
               while ((count < isUnderLineHotspot.length) && (((0x20 == (isUnderLineHotspot[count] & 0x20)) ))) {
                  isUnderLineHotspot[count] &= 0xFFFB;//clear out active status
                  isUnderLineHotspot[count] &= 0xFFEF; //turn off underline status
                  ++count;
               }
               if (activeHotSpot < lowRefreshPos) {
                  lowRefreshPos = activeHotSpot;
               }
               if (count - 1 > highRefreshPos) {
                  highRefreshPos = count - 1;
               }
               if ((activeHotSpot < isHotspot.length) && (0x2 == (isHotspot[activeHotSpot] & 0x2))) { //vertical, unmark neighbors
                  int startVNeighbor, endVNeighbor;
                  if ((0x1 == (isHotspot[activeHotSpot] & 0x1))) { //hot area is forward from position
                     startVNeighbor       = activeHotSpot     + numberOfColumns;
                     endVNeighbor         = (count-1) + numberOfColumns;
                  }
                  else { //hot area is backwards from position
                     startVNeighbor       = activeHotSpot     - numberOfColumns;
                     endVNeighbor         = (count-1) - numberOfColumns;
                  }
                  if (startVNeighbor < lowRefreshPos) {
                     lowRefreshPos = startVNeighbor;
                  }
                  if (endVNeighbor > highRefreshPos) {
                     highRefreshPos = endVNeighbor;
                  }
                  for (int i = startVNeighbor; i <= endVNeighbor; ++i) {
                     isHotspot[i] &= 0xFFEF;//turn not underlined
                  }
               }
               else if ((activeHotSpot < isUnderLineHotspot.length) && (0x2 == (isUnderLineHotspot[activeHotSpot] & 0x2))) { //vertical, unmark neighbors
                  int startVNeighbor, endVNeighbor;
                  if ((0x1 == (isUnderLineHotspot[activeHotSpot] & 0x1))) { //hot area is forward from position
                     startVNeighbor       = activeHotSpot     + numberOfColumns;
                     endVNeighbor         = (count-1) + numberOfColumns;
                  }
                  else { //hot area is backwards from position
                     startVNeighbor       = activeHotSpot     - numberOfColumns;
                     endVNeighbor         = (count-1) - numberOfColumns;
                  }
                  if (startVNeighbor < lowRefreshPos) {
                     lowRefreshPos = startVNeighbor;
                  }
                  if (endVNeighbor > highRefreshPos) {
                     highRefreshPos = endVNeighbor;
                  }
                  for (int i = startVNeighbor; i <= endVNeighbor; ++i) {
                     isUnderLineHotspot[i] &= 0xFFEF;//turn not underlined
                  }
               }
               setHotspotCursor(false); //A hotspot was unchecked, so clear the hotspot cursor
               activeHotSpot = -1;
               if ((currentShowURLsMode == 1) && intoUndelineHotspot) {
                     needRefresh = true;
               }
            }
         }
         if (needRefresh) {
            doURLHighlight = true;
            if (lowRefreshPos == 99999)
               lowRefreshPos = 0;
            if (highRefreshPos == -1)
               highRefreshPos = ps.GetSize();
            refreshScreen(lowRefreshPos,highRefreshPos);
            doURLHighlight = false;
         }
      }

   }

   protected int findHotspotStart(int position) {
      int begin = position;
      while ((begin > 0) &&
            ((0x20 == (isHotspot[begin-1] & 0x20)) )) {
         //scan backwards, until the hotspot is no longer found
         --begin;
      }
      return begin;
   }

   protected int findHotspotEnd(int position) {
      int end = position;
      while ((end < ps.GetSize()-1) &&
            ((0x20 == (isHotspot[end+1] & 0x20)) ) ) {
         //scan forwards, until the hotspot is no longer found
         ++end;
      }
      return end;
   }

   protected int findUnderLineHotspotStart(int position) {
      int begin = position;
      while ((begin > 0) &&
            ((0x20 == (isUnderLineHotspot[begin-1] & 0x20)) )) {
         //scan backwards, until the hotspot is no longer found
         --begin;
      }
      return begin;
   }

   protected int findUnderLineHotspotEnd(int position) {
      int end = position;
      while ((end < ps.GetSize()-1) &&
            ((0x20 == (isUnderLineHotspot[end+1] & 0x20)) ) ) {
         //scan forwards, until the hotspot is no longer found
         ++end;
      }
      return end;
   }

   /**
    * Returns the first position of the contiguous run of advanced hotspot
    * entries of the given type that contains position.
    */
   public int findAdvHotspotStart(int position, int type) {
      int begin = position;
      while ((begin > 0) && isAdvHotspot[begin-1] == type) {
         //scan backwards, until the marker is no longer found
         --begin;
      }
      return begin;
   }

   /**
    * Returns the last position of the contiguous run of advanced hotspot
    * entries of the given type that contains position.
    */
   public int findAdvHotspotEnd(int position, int type) {
      int end = position;
      while ((end < ps.GetSize()-1) && isAdvHotspot[end+1] == type) {
         ++end;
      }
      return end;
   }

   /**
    * Services mouse dragged events.
    */
    public void mouseDragged(MouseEvent evt) {
      if (!mouseEnabled || justGotFocus)
         return;

      if ((noXUnits > 0) || (noYUnits > 0))
         evt = new MouseEvent((Component)evt.getSource(),
                              evt.getID(),
                              evt.getWhen(),
                              evt.getModifiers(),
                              evt.getX() + noXUnits,
                              evt.getY() + noYUnits,
                              evt.getClickCount(),
                              evt.isPopupTrigger());

      if (evt.getModifiers() == InputEvent.BUTTON3_MASK ||
          evt.getModifiers() == InputEvent.BUTTON2_MASK ||
          evt.getModifiers() == (InputEvent.BUTTON2_MASK |
                                 InputEvent.BUTTON3_MASK) ) {
                                    mouseDown = false;
                                    return;

      }
      screen.refireMouseEvent(evt, true);

      boolean withinDragBox = false;
      if (mouseCursor != currentMouseCursor)
         withinDragBox = true;
      try {
         if (sliderDragged) {
            SessionAccessor.mouseDragged(ps,evt.getX(),evt.getY(), evt.getModifiers(),false, withinDragBox);
            return;
         }
         if (firstDragEvent) {
            firstDragEvent = false;
            if (SessionAccessor.mouseDragged(ps,evt.getX(),evt.getY(), evt.getModifiers(),true, withinDragBox)) {
               sliderDragged = true;
               return;
            }
         }
      }catch(Exception x) {
         return;
      }

      int x = evt.getX(),
          y = evt.getY();

      if (mouseDown) { // Ignore drags that stay within a few pixels of the
         // point where the mouse was pressed; only a longer drag
         // starts dragging.
         if (Math.abs(x-startDragX) < 6 &&
             Math.abs(y-startDragY) < 6)
            return;
         dragging = true; // we now know this is an intentional drag
         mouseDown = false;
      }

      if (!dragging)
         return;

      if (mouseChanged) { // The Mouse cursor has changed during this drag.
         startMarkX = -1;
         switch (mouseCursor) {
            case 8:
               x = endBoxX - boxWidth;
               break;

            case 9:
               x = startBoxX + boxWidth;
               break;
            case 10:
               y = endBoxY - boxHeight;
               break;

            case 11:
               y = startBoxY + boxHeight;
               break;

            case 13:
               moveDragBox(x,y);
               return;

            default:
               break;
         }
      }

      handleDrag(x, y);
   }

   void setLightPenMode(boolean lightPenMode) {
      synchronized (getTreeLock()) {
         synchronized (this) {
            if (lightPenMode) {
               currentMouseCursor = Cursor.HAND_CURSOR;
               if (!useUserDefinedCursor)
                  screen.setCursor(Cursor.getPredefinedCursor(currentMouseCursor));
            } else {
               currentMouseCursor = Cursor.DEFAULT_CURSOR;
               if (!useUserDefinedCursor)
                  screen.setCursor(Cursor.getPredefinedCursor(currentMouseCursor));
            }
            mouseCursor = currentMouseCursor;
         }
      }
   }

   void setShowURLsMode(String showURLsMode) {
      synchronized (getTreeLock()) {
         synchronized (this) {
            // Set the mode based on the input.  If none of the
            // expected input values is passed in, we keep the
            // original setting.
            int newMode = currentShowURLsMode;
            if (showURLsMode.equals("underlineURLs")) {
               newMode = 1;
            }
            else if (showURLsMode.equals("buttonURLs")) {
               newMode = 2;
            }
            else if (showURLsMode.equals("disableURLs")) {
               newMode = 0;
            }
            if (newMode != currentShowURLsMode) {
               currentShowURLsMode = newMode;
               if (currentShowURLsMode == 0) {
                  System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
                  System.arraycopy(ZEROPLANE,0,isUnderLineHotspot,0,isUnderLineHotspot.length);
               }
               refreshScreen();
            }
         }
      }
   }

   void setEnterAtCursor(boolean entrCur) {
      enterAtCursor = entrCur;
   }

   void setEnterString(boolean entrStr) {
      enterString = entrStr;
   }

   void setHideUnprotectedURLsMode(boolean hideUnProtectedURLs) {
      noUnProtected = hideUnProtectedURLs;
   }

   void setShowPFnn(String showPFnn) {
      // Set the mode based on the input.  If none of the
      // expected input values is passed in, we keep the
      // original setting.
      int newMode = currentShowPFnnMode;
      if (showPFnn.equals("normalPFnn")) {
         newMode = 3;
      }
      else if (showPFnn.equals("buttonPFnn")) {
         newMode = 2;
      }
      else if (showPFnn.equals("disablePFNN")) {
         newMode = 0;
      }
      if (newMode != currentShowPFnnMode) {
         currentShowPFnnMode = newMode;
         if (currentShowPFnnMode == 0) {
            System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
         }
      }
   }

   void setShowFnn(String showFnn) {
      // Set the mode based on the input.  If none of the
      // expected input values is passed in, we keep the
      // original setting.
      int newMode = currentShowFnnMode;
      if (showFnn.equals("normalFnn")) {
         newMode = 3;
      }
      else if (showFnn.equals("buttonFnn")) {
         newMode = 2;
      }
      else if (showFnn.equals("disableFNN")) {
         newMode = 0;
      }
      if (newMode != currentShowFnnMode) {
         currentShowFnnMode = newMode;
         if (currentShowFnnMode == 0) {
            System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
         }
      }
   }

   void setShownn(String shownn) {
      // Set the mode based on the input.  If none of the
      // expected input values is passed in, we keep the
      // original setting.
      int newMode = currentShownnMode;
      if (shownn.equals("normalnn")) {
         newMode = 3;
      }
      else if (shownn.equals("buttonnn")) {
         newMode = 2;
      }
      else if (shownn.equals("disableNN")) {
         newMode = 0;
      }
      if (newMode != currentShownnMode) {
         currentShownnMode = newMode;
         if (currentShownnMode == 0) {
            System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
         }
      }
   }

   void setShowFPnn(String showFPnn) {
      // Set the mode based on the input.  If none of the
      // expected input values is passed in, we keep the
      // original setting.
      int newMode = currentShowFPnnMode;
      if (showFPnn.equals("normalFPnn")) {
         newMode = 3;
      }
      else if (showFPnn.equals("buttonFPnn")) {
         newMode = 2;
      }
      else if (showFPnn.equals("disableFPNN")) {
         newMode = 0;
      }
      if (newMode != currentShowFPnnMode) {
         currentShowFPnnMode = newMode;
         if (currentShowFPnnMode == 0) {
            System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
         }
      }
   }

   void setShowMacro(String showMacro) {
      // Set the mode based on the input.  If none of the
      // expected input values is passed in, we keep the
      // original setting.
      int newMode = currentShowMacroMode;
      if (showMacro.equals("normalMacro")) {
         newMode = 3;
      }
      else if (showMacro.equals("buttonMacro")) {
         newMode = 2;
      }
      else if (showMacro.equals("disableMacro")) {
         newMode = 0;
      }
      if (newMode != currentShowMacroMode) {
         currentShowMacroMode = newMode;
         if (currentShowMacroMode == 0) {
            System.arraycopy(ZEROPLANE,0,isHotspot,0,isHotspot.length);
         }
      }
   }

   public void setHotspotCursor(boolean handMode) {

      if (handMode) {
          currentMouseCursor = Cursor.HAND_CURSOR;
         // don't change the mouse cursor when a user defined cursor is in use
         if (!useUserDefinedCursor)
            changeHotspotCursor(screen, currentMouseCursor);
      }
      else if (!screen.isLightPenMode()) {
         currentMouseCursor = Cursor.DEFAULT_CURSOR;
          if (!useUserDefinedCursor)
            changeHotspotCursor(screen, currentMouseCursor);
      }
   }

   private void changeHotspotCursor(Screen scr, int cursor) {
      scr.setCursor(Cursor.getPredefinedCursor(cursor));
      SessionUI s =
        SessionManager.getSessionUI(scr.getTerminal().getECLSession());
      if (s != null) {
         Watermark w = s.getWatermark();
         if (w != null)
            w.setCursor(Cursor.getPredefinedCursor(cursor));
      }
   }

   protected int getClipboardBufferSize(int maxTOaster) {
      return maxTOaster;
   }
   protected void setMouseEnabled(boolean enabled) {
      mouseEnabled = enabled;
   }

   protected void setCursorVisible(boolean value) {
       setCursorVisible(value, false);
   }

   protected void setCursorVisible(boolean value, boolean forceRefresh) {

      if (forceRefresh)
         if (value) {
            cursorVisible = value;
            showCursor ("Call from API", false);
         } else {
            hideCursor ("Call from API", false);
         }
      cursorVisible = value;
   }

   protected boolean isDBCS2ndChar(int row, int col) {
      return false;
   }
	

	public Image getScreenImage()
	{
		return offimage;
	}

	public int getScreenWidth()
	{
		return screenWidth;
	}

	public int getScreenHeight()
	{
		return screenHeight;
	}

	boolean isLineAttribute(char[] Extfield, int startIndex)
		{
		return false;
		}

	boolean isLineAttribute(int logicalRow, int logicalCol)
		{
		return false;
		}

	char getLineAttribute(char[] Extfield, int startIndex)
		{
		return '\0';
		}

	protected void renderLineAttributechars(Graphics aGraphic, char[] data,
			int offset, int length, int x, int y, Color fgColor,
			Color bgColor, boolean opaque, int sizeX, int sizeY,
			int sizeAscent, boolean aplflag, char lineAttrib)
		{
		}

	public boolean isManagingFocus()
		{
		if (HODJVMProperties.getMajorVersion() >= 13)
			return hasFocus();
		return true;
		}

	protected boolean checkGetModifyHODSctreen() { return false; }

	public void addKeyListener(KeyListener l)
		{
		if (!keyListeners.contains(l))
			keyListeners.addElement(l);
		super.addKeyListener(l);
		}

	public void addMouseListener(MouseListener l)
		{
		if (!mouseListeners.contains(l))
			mouseListeners.addElement(l);
		super.addMouseListener(l);
		}

	void blockTerminalInput()
		{
		for (int i = 0; i < keyListeners.size(); i++)
			removeKeyListener((KeyListener) keyListeners.elementAt(i));
		for (int i = 0; i < mouseListeners.size(); i++)
			removeMouseListener((MouseListener) mouseListeners.elementAt(i));
		listenersRemoved = true;
		}

	void unblockTerminalInput()
		{
		if (listenersRemoved)
			{
			for (int i = 0; i < keyListeners.size(); i++)
				addKeyListener((KeyListener) keyListeners.elementAt(i));
			for (int i = 0; i < mouseListeners.size(); i++)
				addMouseListener((MouseListener) mouseListeners.elementAt(i));
			listenersRemoved = false;
			}
		}

	protected char[] convertToBidiFontCP(char[] data, int offset, int length)
		{
		return data;
		}

	protected boolean useBidiFontEncoding()
		{
		return false;
		}

	protected boolean isCourierOrMonospacedFont()
		{
		return (font_name.equals("Monospaced")
				|| font_name.equals("Courier New"));
		}

	private void funnelDragBoxChange()
		{
		if (screen.getMSAAFunnel() != null)
			{
			Rectangle dragBoxInPixels = new Rectangle(startBoxX, startBoxY,
					endBoxX, endBoxY);
			Insets selectedText = getSelected(false);
			screen.getMSAAFunnel().markDragBox(dragBoxInPixels, selectedText);
			}
		}

	private void funnelDragBoxUnMark()
		{
		if (screen.getMSAAFunnel() != null)
			{
			screen.getMSAAFunnel().unmarkDragBox();
			}
		}

	protected void setCurrentInputField(int row, int col)
		{
		if (ps == null || ps.FieldPlane == null)
			return;
		int start = -1;
		int end = -1;
		col = adjustRTL(col - 1) + 1;
		boolean isProtected = false;
		try
			{
			ECLFieldList flst = ps.GetFieldList();
			int fldnum = flst.GetFieldCount();
			if (fldnum == 1)
				// Skip Entire screen as a field
				return;
			ECLField field = flst.FindField(row, col);
			isProtected = field.isProtected();
			start = field.GetStart() - 1;
			end = field.GetEnd() - 1;
			}
		catch (Exception e)
			{
			e.printStackTrace();
			}
		int cc = (row - 1) * numberOfColumns + col - 1;
		if (!isProtected && cc >= start)
			{
			if (start == curFieldStart && end == curFieldEnd)
				return;
			}
		else
			{
			end = start = -1;
			}
		ECLPSEvent event1 = null, event2 = null;
		if (curFieldStart != -1 && curFieldEnd != -1)
			{
			event1 = new ECLPSEvent(ps);
			event1.SetStart(curFieldStart + 1);
			event1.SetEnd(curFieldEnd + 1);
			}
		if (start != -1 && end != -1)
			{
			event2 = new ECLPSEvent(ps);
			event2.SetStart(start + 1);
			event2.SetEnd(end + 1);
			}
		curFieldStart = start;
		curFieldEnd = end;
		sendUpdate(event1, event2);
		}

	private void sendUpdate(final ECLPSEvent event1, final ECLPSEvent event2)
		{
		HUtilities.invoke(new Runnable()
			{
				public void run()
					{
					if (event1 != null)
						updateScreen(new PSEvent(ps, event1));
					if (event2 != null)
						updateScreen(new PSEvent(ps, event2));
					}
			});
		}

	public int adjustRTL(int currentColumn)
		{
		return currentColumn;
		}

	/**
	 * Compute the font size for a given Graphics object. The implementation is
	 * to measure the width of a space character. The height is derived from
	 * FontMetrics.
	 * 
	 * @param g
	 *            the Graphics object to compute the size for
	 * @return the size of a space for the font in use for this Canvas
	 */
	public Dimension getFontSize(Graphics g)
		{
		FontMetrics fm = g.getFontMetrics();
		return new Dimension(fm.charWidth(' '), fm.getHeight());
		}

	public boolean drawHotspotUnderline(Graphics g, int x1, int y1, int x2,
			int y2)
		{
		g.drawLine(x1, y1, x2, y2);
		return false;
		}

	public boolean isFieldDisplayable(char fa, int Sesstype)
		{
		return isDisplayable(fa, Sesstype);
		}

	protected boolean isDisplayable(char fa, int SesType)
		{
		char FieldAttribute = fa;
		boolean displayable = true;
		if (SesType != 1 && SesType != 4)
			{
			if (SesType == 2)
				displayable = (0x40 == (FieldAttribute & 0x40));
			}
		else
			{
			FieldAttribute = (char) (FieldAttribute & 0xff);
			FieldAttribute = (char) (FieldAttribute | 0xc0);
			boolean inten1 = (0x08 == (FieldAttribute & 0x08));
			boolean inten2 = (0x04 == (FieldAttribute & 0x04));
			displayable = inten1 && inten2 ? false : true;
			}
		return displayable;
		}

	public boolean isRasterFont()
		{
		return rasterFont;
		}

	protected void useUserDefinedCursor(boolean b)
		{
		useUserDefinedCursor = b;
		}

	protected void initRasterfontVariables()
		{
		String s = "";
		if (screen != null)
			s = screen.getCodePage();

		if (s.equals("1132"))
			{
			RasterfontWidths = RasterfontWidthsLao;
			RasterfontHeights = RasterfontHeightsLao;
			RasterfontArray = 36;
			}
		else if (RasterFont.isOldRasterFont(s))
			{
			RasterfontWidths = RasterfontWidthsOld;
			RasterfontHeights = RasterfontHeightsOld;
			RasterfontArray = 44;
			}
		else
			{
			RasterfontWidths = RasterfontWidthsNew;
			RasterfontHeights = RasterfontHeightsNew;
			RasterfontArray = 46;
			}
		}

	protected void process3D(Graphics aGraphic, char[] data, int offset,
			int length, int x, int y, Color fgColor, Color bgColor,
			boolean bgOpaque, int sx, int sy, int sizeAscent, boolean aplflag,
			boolean doPrint)
			throws Throwable
		{
		int smalloffset = 0;
		int descentAdjust = descent;

		// session type 3 is VT
		boolean usingVT_RasterFonts = rfvt != null
				&& ps.sessiontype == 3
				&& rasterFontVT;

		if (doPrint)
			{
			smalloffset = sy - sizeAscent;
			descentAdjust = 0;
			}

		Color currentColor = aGraphic.getColor();

		Color unProtectedFieldColor = background3DColour;

		ECLPS myPS = _psevent.getPS();
		ECLFieldList myList = null;
		myList = myPS.GetFieldList();
		ECLField field;
		for (int ai = offset; ai < offset + length; ai = field.GetEnd() + 1)
			{
			field = null;
			field = myList.FindField(_psevent.getStart() + ai);

			if (!field.IsProtected()
					&& ((field.IsDisplay() && unProtectedDisplay)
							|| (!field.IsDisplay() && unProtectedNonDisplay)))
				{
				char[] text = new char[field.GetLength() + 1];
				field.GetString(text, text.length);
				boolean more = true;
				int currentTextOffset = 0;
				int currentColumn = field.GetStartCol() - 1;
				int currentRow = field.GetStartRow() - 1;
				int fieldLengthLeft = field.GetLength();
				int currentRowLength = fieldLengthLeft;

				while (more)
					{
					if (currentColumn + fieldLengthLeft > numberOfColumns)
						{
						currentRowLength = numberOfColumns - currentColumn;
						fieldLengthLeft -= currentRowLength;
						}
					else
						{
						more = false;
						}

					// This code is needed to begin printing at the upper left
					// hand
					// corner of the drawing area.

					if (rasterFont)
						{
						aGraphic.setColor(unProtectedFieldColor);
						aGraphic.fillRect(
								currentColumn * sx,
								currentRow * sy + smalloffset,
								sx * currentRowLength, sy);

						if (Style3DLowered)
							aGraphic.draw3DRect(currentColumn * sx,
									currentRow * sy + smalloffset, sx
											* currentRowLength, sy, false);
						if (Style3DRaised)
							aGraphic.draw3DRect(currentColumn * sx,
									currentRow * sy + smalloffset, sx
											* currentRowLength, sy, true);
						aGraphic.setColor(currentColor);
						}
					else
						{
						aGraphic.setColor(unProtectedFieldColor);
						aGraphic.fillRect(
								currentColumn * sx,
								currentRow * sy + sizeAscent - sy + descentAdjust,
								sx * currentRowLength, sy - 1);

						if (Style3DLowered)
							aGraphic.draw3DRect(currentColumn * sx,
									currentRow * sy + sizeAscent - sy
											+ descentAdjust, sx
											* currentRowLength, sy - 1, false);
						if (Style3DRaised)
							aGraphic.draw3DRect(currentColumn * sx,
									currentRow * sy + sizeAscent - sy
											+ descentAdjust, sx
											* currentRowLength, sy - 1, true);
						aGraphic.setColor(currentColor);
						}

					if (field.IsDisplay())
						{
						if (rasterFont)
							{

							if (isSetRasterFont())
								rfEx.drawChars(text, currentTextOffset,
										currentRowLength,
										currentColumn * sx,
										currentRow * sy + smalloffset,
										unProtectedFieldColor,
										fgColor,
										bgOpaque,
										aGraphic);
							else if (aplflag && rfapl != null)
								rfapl.drawChars(text, currentTextOffset,
										currentRowLength,
										currentColumn * sx,
										currentRow * sy + smalloffset,
										unProtectedFieldColor,
										fgColor,
										bgOpaque,
										aGraphic);
							else if (usingVT_RasterFonts)
								{
								rfvt.drawChars(text, currentTextOffset,
										currentRowLength,
										currentColumn * sx,
										currentRow * sy + smalloffset,
										unProtectedFieldColor,
										fgColor,
										bgOpaque,
										aGraphic);
								}
							else
								rf.drawChars(text, currentTextOffset,
										currentRowLength,
										currentColumn * sx,
										currentRow * sy + smalloffset,
										unProtectedFieldColor,
										fgColor,
										bgOpaque,
										aGraphic);

							aGraphic.setColor(unProtectedFieldColor);
							if (Style3DLowered)
								aGraphic.draw3DRect(
										currentColumn * sx,
										currentRow * sy + smalloffset,
										sx * currentRowLength,
										sy, false);
							if (Style3DRaised)
								aGraphic.draw3DRect(
										currentColumn * sx,
										currentRow * sy + smalloffset,
										sx * currentRowLength,
										sy, true);
							aGraphic.setColor(currentColor);
							}
						else if (aplflag && rfapl != null)
							{
							rfapl.drawChars(text, currentTextOffset,
									currentRowLength, currentColumn * sx,
									currentRow * sy + smalloffset,
									unProtectedFieldColor, fgColor, bgOpaque,
									aGraphic);
							aGraphic.setColor(unProtectedFieldColor);
							if (Style3DLowered)
								aGraphic.draw3DRect(
										currentColumn * sx,
										currentRow * sy + smalloffset,
										sx * currentRowLength,
										sy, false);
							if (Style3DRaised)
								aGraphic.draw3DRect(
										currentColumn * sx,
										currentRow * sy + smalloffset,
										sx * currentRowLength,
										sy, true);
							aGraphic.setColor(currentColor);
							}
						else
							aGraphic.drawChars(text, currentTextOffset,
									currentRowLength, currentColumn * sx,
									currentRow * sy + sizeAscent);
						}
					currentTextOffset += currentRowLength;
					currentColumn = 0;
					++currentRow;

					currentRowLength = fieldLengthLeft;
					}

				}
			else
				{

				if (rasterFont)
					{

					if (isSetRasterFont())
						rfEx.drawChars(data, offset, length, x, y - sizeAscent,
								bgColor, fgColor, bgOpaque, aGraphic);
					else if (aplflag && rfapl != null)
						rfapl.drawChars(data, offset, length, x, y - sizeAscent,
								bgColor, fgColor, bgOpaque, aGraphic);
					else if (usingVT_RasterFonts)
						{
						rfvt.drawChars(data, offset, length, x, y - sizeAscent,
								bgColor, fgColor, bgOpaque, aGraphic);
						}
					else
						rf.drawChars(data, offset, length, x, y - sizeAscent,
								bgColor, fgColor, bgOpaque, aGraphic);
					}
				else if (aplflag && rfapl != null)
					rfapl.drawChars(data, offset, length, x, y - sizeAscent,
							bgColor, fgColor, bgOpaque, aGraphic);
				else
					aGraphic.drawChars(data, offset, length, x, y);
				}
			}
		}

	protected void processHotspot(Graphics aGraphic, char[] data, int offset,
			int length, int x, int y, Color fgColor, Color bgColor,
			boolean bgOpaque, int sx, int sy, int sizeAscent, boolean aplflag,
			boolean doPrint)
			throws Throwable
		{

		int smalloffset = 0;
		int descentAdjust = descent;

		// session type 3 is VT
		boolean usingVT_RasterFonts = rfvt != null
				&& ps.sessiontype == 3
				&& rasterFontVT;

		if (doPrint)
			{
			smalloffset = sy - sizeAscent;
			descentAdjust = 0;
			}

		Color currentColor = aGraphic.getColor();

		if (styleHotspotRaised || styleHotspotLowered)
			{
			char[] text = data;
			boolean more = true;
			int currentTextOffset = offset;
			Point p = getRowCol(x, y);
			int currentRow = p.y - 1;
			int currentColumn = p.x - 1;
			int hotspotLengthLeft = length;
			int currentRowLength = hotspotLengthLeft;
			currentColumn = adjustRTL(currentColumn);

			while (more)
				{
				if (currentColumn + hotspotLengthLeft > numberOfColumns)
					{
					currentRowLength = numberOfColumns - currentColumn;
					hotspotLengthLeft -= currentRowLength;
					}
				else
					{
					more = false;
					}

				// This code is needed to begin printing at the upper left
				// hand
				// corner of the drawing area.

				if (rasterFont)
					{
					aGraphic.setColor(Color.lightGray);

					if (styleHotspotLowered)
						aGraphic.fill3DRect(currentColumn * sx, currentRow
								* sy + smalloffset, sx * currentRowLength, sy,
								false);
					if (styleHotspotRaised)
						aGraphic.fill3DRect(currentColumn * sx, currentRow
								* sy + smalloffset, sx * currentRowLength, sy,
								true);
					aGraphic.setColor(currentColor);
					}
				else
					{
					aGraphic.setColor(Color.lightGray);

					if (styleHotspotLowered)
						aGraphic.fill3DRect(currentColumn * sx, currentRow
								* sy + sizeAscent + 1 - sy + descentAdjust, sx
								* currentRowLength, sy - 1, false);

					if (styleHotspotRaised)
						aGraphic.fill3DRect(currentColumn * sx, currentRow
								* sy + sizeAscent + 1 - sy + descentAdjust, sx
								* currentRowLength, sy - 1, true);
					aGraphic.setColor(currentColor);
					}

				if (rasterFont)
					{

					if (aplflag && rfapl != null)
						rfapl.drawChars(text, currentTextOffset,
								currentRowLength, currentColumn * sx,
								currentRow * sy + smalloffset, Color.lightGray,
								Color.black, false, aGraphic);
					else if (usingVT_RasterFonts)
						{
						System.out.println("text = " + new String(text));
						rfvt.drawChars(text, currentTextOffset,
								currentRowLength, currentColumn * sx,
								currentRow * sy + smalloffset, Color.lightGray,
								Color.black, false, aGraphic);
						}
					else
						rf.drawChars(text, currentTextOffset, currentRowLength,
								currentColumn * sx, currentRow * sy
										+ smalloffset, Color.lightGray,
								Color.black, false, aGraphic);
					}
				else if (aplflag && rfapl != null)
					rfapl.drawChars(text, currentTextOffset, currentRowLength,
							currentColumn * sx, currentRow * sy + smalloffset,
							Color.lightGray, Color.black, false, aGraphic);
				else
					{
					aGraphic.setColor(Color.black);
					aGraphic.drawChars(text, currentTextOffset,
							currentRowLength, currentColumn * sx, currentRow
									* sy + sizeAscent);
					aGraphic.setColor(currentColor);
					}

				currentTextOffset += currentRowLength;
				currentColumn = 0;
				++currentRow;

				currentRowLength = hotspotLengthLeft;
				}
			}
		}

	public PrintScreenWork getPrintScreenWork()
		{
		return psWork;
		}

	protected void findHotSpotsOnScreen(ECLPSUpdate psChange) {

		int pssize = 0;
		int psChangeStart = 0;
		int scrollBarOffset = 0;


		if (!doURLHighlight && ps != null) {

			if (currentShowURLsMode == 0 && currentShowPFnnMode == 0
				&& currentShowFnnMode == 0 && currentShowFPnnMode == 0
				&& currentShownnMode == 0 && currentShowMacroMode == 0)
				return;

			prevIsHotspot = isHotspot;
			prevIsUnderLineHotspot = isUnderLineHotspot;

			pssize = ps.GetSize();
			if (bCollectedScreenImage)
				pssize = psChange.GetLength();

			// Move the start back over any hotspot that the changed area begins inside of
			for (psChangeStart = psChange.GetStart() -1;
					psChangeStart > 0 &&
					(32 == (isUnderLineHotspot[psChangeStart -1] & 0x20) ||
					32 == (isHotspot[psChangeStart -1] & 0x20));
					psChangeStart--) ;

			if (!bCollectedScreenImage) {
				if (aCodePage.IsDBCSsession() &&
					(pssize -psChangeStart > isUnderLineHotspot.length  ||
					pssize -psChangeStart > isHotspot.length)) {
					System.arraycopy(ZEROPLANE, 0, isUnderLineHotspot, psChangeStart, isUnderLineHotspot.length);
					System.arraycopy(ZEROPLANE, 0, isHotspot, psChangeStart, isHotspot.length);
					System.arraycopy(ZEROINTPLANE, 0, isAdvHotspot, psChangeStart, isAdvHotspot.length);
				} else {
					int length = pssize -psChangeStart;
					if (length > isUnderLineHotspot.length)
						length = isUnderLineHotspot.length;

					System.arraycopy(ZEROPLANE, 0, isUnderLineHotspot, psChangeStart, length);
					System.arraycopy(ZEROPLANE, 0, isHotspot, psChangeStart, length);
					System.arraycopy(ZEROINTPLANE, 0, isAdvHotspot, psChangeStart, length);
				}
			}

			oldNumHotSpots =  numHotSpots;
			oldNumUnderLineHotSpots = numUnderLineHotspots;
			numHotSpots = 0;
			numUnderLineHotspots = 0;

			scrollBarOffset = ps.getHistoryViewPos();
			scrollBarOffset *= -1 * numberOfColumns;

			if (scrollBarOffset >= pssize)
				return;

			char[] tbuf = ps.getString().toCharArray();

			if (ps.isRTLScreen()) {
				for (int i = 0; i < isHotspot.length; i++) {
					isHotspot[i] = 0;
					isAdvHotspot[i] = 0;
					isUnderLineHotspot[i] = 0;
				}
			}

			if (currentShowURLsMode != 0) {
				checkForURLs(tbuf, scrollBarOffset);
				checkForEmailIDs(tbuf, scrollBarOffset);
			}

			if (currentShowPFnnMode != 0 || currentShownnMode != 0 ||
				currentShowFnnMode != 0 || currentShowFPnnMode != 0) {
				checkForFunctionHotspots(tbuf, scrollBarOffset);
			}

			if (currentShowMacroMode != 0)
				checkForMacroHotspots(tbuf, scrollBarOffset);

		}
	}

	public void checkForURLs(char[] tbuf, int scrollBarOffset) {
		int hotIndex = 0;
		String psString = ps.getString();

		for (int j = 0; j < searchStrings.length; j++) {
			do {

				hotIndex = psString.toLowerCase().indexOf(searchStrings[j], hotIndex);

				if (hotIndex == -1)
					continue;

				int sIndex = hotIndex;
				int eIndex = hotIndex + searchStrings[j].length() - 1;

				while (eIndex != tbuf.length - 1 &&
						tbuf[eIndex + 1] != ' ')
					eIndex++;

				if ((eIndex - sIndex) >= 2) {
					boolean add = addURLAsHotspots(sIndex, eIndex, tbuf, scrollBarOffset);
					if (add) {
						if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage()) {
							// The URL may continue into the following fields of a continuous field
							String value = ps.getContinuousFieldUnicode(sIndex, false);
							if (value.length() > 0) {
								int valueStartIndex = value.toLowerCase().indexOf(searchStrings[j], 0);
								if (valueStartIndex >= 0) {
									int valueEndIndex = valueStartIndex + searchStrings[j].length() - 1;

									while (valueEndIndex != value.length() - 1 &&
										value.charAt(valueEndIndex + 1) != ' ')
										valueEndIndex++;

									int valueLength = valueEndIndex - valueStartIndex + 1;
									int singleFieldLength = eIndex - sIndex + 1;
									if (valueLength > singleFieldLength) {
										LogUtility.logInfo("Normal length = " + (eIndex - sIndex + 1) + ", full wrapping length = " + valueLength);
										Vector<int[]> v = ps.getContinuousFieldOffsets(sIndex, false);
										if (v != null) {
											int[] offsets = v.elementAt(0);
											valueLength = valueLength - (offsets[1] - offsets[0] + 1 - valueStartIndex);
											for (int y = 1; y < v.size(); y++) {
												offsets = v.elementAt(y);
												int length = offsets[1] - offsets[0] + 1;
												if (length < valueLength) {
													valueLength = valueLength - length;
													if (addURLAsHotspots(offsets[0], offsets[1], tbuf, scrollBarOffset))
														addAsAdvHotspots (offsets[0], offsets[1], scrollBarOffset, 1);
												} else {
													int end = (offsets[1] - (length - valueLength));
													if (addURLAsHotspots(offsets[0], end, tbuf, scrollBarOffset))
														addAsAdvHotspots(offsets[0], end, scrollBarOffset, 1);
													break;
												}
											}
										}
									} else {
										try {
											LogUtility.logInfo("The URL in the continuous field at " + ps.ConvertPosToRow(sIndex) +
												"/" + (ps.ConvertPosToCol(sIndex) + 1) + " does not wrap");
										} catch (Throwable ex) {
										}
									}
								}
							}
						}
						addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 1);
					}
				}
				hotIndex += (eIndex + 1 - sIndex);

			} while (hotIndex != -1);
		}
	}

	public void checkForEmailIDs(char[] tbuf, int scrollBarOffset) {


		String generalCharacterSet = "\\\\<>@(),:;\"";


		String localPart = "([\\S&&[^" + generalCharacterSet + "]])+";


		String ipV4DomainPart = "\\[[\\d]{1,3}\\.[\\d]{1,3}\\.[\\d]{1,3}\\.[\\d]{1,3}(\\])+" ;

		String hostNameDomain = "[A-Za-z0-9]+(\\-[A-Za-z0-9]+)*(\\.[A-Za-z0-9]+)*(\\-[A-Za-z0-9]+)*(\\.[A-Za-z]+)";

		// One address, optionally followed by more separated by ',' or ';'
		Pattern p = Pattern.compile(
			localPart + "@" + "(" + ipV4DomainPart + "|" + hostNameDomain + ")+" +
			"([,;]+" + localPart + "@" + "(" + ipV4DomainPart  + "|" + hostNameDomain  +  ")+" +
			")*");

		checkForEmailIDs_processing(tbuf, scrollBarOffset, p);
	}

	protected void checkForEmailIDs_processing(char[] tbuf, int scrollBarOffset, Pattern p) {

		int hotIndex = 0;
		String psString = ps.getString();


		Matcher m = p.matcher(psString);


		while (m.find()) {
			boolean invalid = false;
			boolean alreadyExists = false;
			String email = m.group();


			invalid = filterSpecialChars(email);

			if (!invalid) {
				hotIndex = psString.indexOf(email, hotIndex);

				if (hotIndex == -1)
					continue;

				int sIndex = hotIndex;
				int eIndex = hotIndex + email.length() - 1;

				if ((sIndex == 0 || tbuf[sIndex - 1] == ' ') &&
					(eIndex == tbuf.length - 1 || tbuf[eIndex + 1] == ' ')) {

					for (int jj = sIndex; jj <= eIndex; jj++) {
						if (checkIfPartOfUrl(jj)) {
							alreadyExists = true;
							break;
						}
					}

					if (!alreadyExists) {
						boolean add = addURLAsHotspots(sIndex, eIndex, tbuf, scrollBarOffset);
						if (add) {
							addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 2);
						}
					}
					hotIndex += (eIndex + 1 - sIndex);
				}
			}
		}
	}


	public void checkForFunctionHotspots(char[] tbuf, int scrollBarOffset) {

		try {
			int hotIndex = 0;
			String psString = ps.getString();

			Pattern numPattern = Pattern.compile("\\d[\\d]?");

			Matcher m4 = numPattern.matcher(psString);

			while (m4.find()) {
				String number = m4.group();
				int n = Integer.valueOf(number).intValue();
				boolean alreadyExists = false;
				boolean box = false;
				String type = null;

				hotIndex = psString.indexOf(number.toString(), hotIndex);
				int i = 0;

				if (hotIndex == -1)
					continue;

				int sIndex = hotIndex;
				int eIndex = hotIndex + number.toString().length() - 1;


				if ( (eIndex == tbuf.length - 1 ||
						!Character.isLetterOrDigit(tbuf[eIndex + 1])) &&
						(	sIndex == 0 ||
							tbuf[sIndex - 1]  == 'F' ||
							tbuf[sIndex - 1]  == 'f' ||
							tbuf[sIndex - 1]  == 'P' ||
							tbuf[sIndex - 1]  == 'p' ||
							!Character.isLetterOrDigit(tbuf[sIndex - 1])
						)
					)  {

					if (sIndex > 0 && (tbuf[sIndex - 1] == 'F' || tbuf[sIndex - 1] == 'f')) {
						if (currentShowPFnnMode != 0 && sIndex > 1 &&
								(tbuf[sIndex - 2] == 'P' || tbuf[sIndex - 2] == 'p') &&
								(sIndex - 2 == 0 || !Character.isLetterOrDigit(tbuf[sIndex - 3]))) {
							if ((n >= 0) && (n <= 24)) {
								sIndex -= 2;
								number = "" + tbuf[sIndex] + tbuf[sIndex + 1] + number;
								type = "PFnn";
								if (currentShowPFnnMode == 2)
									box = true;
							}
						} else if (currentShowFnnMode != 0 &&
								(sIndex - 1 == 0 || !Character.isLetterOrDigit(tbuf[sIndex - 2]))) {
							if ((n >= 0) && (n <= 24)) {
								sIndex -= 1;
								number = tbuf[sIndex] + number;
								type = "Fnn";
								if (currentShowFnnMode == 2)
									box = true;
							}
						}
					} else if (currentShowFPnnMode != 0 && sIndex > 0 &&
								(tbuf[sIndex - 1] == 'P' || tbuf[sIndex - 1] == 'p')) {

						boolean startHotspot = false;
						if ((sIndex > 2) && (!Character.isLetterOrDigit(tbuf[sIndex - 3])))
							startHotspot = true;

						// Some special characters before "FP" do not start a hotspot
						if (BaseEnvironment.isAcsPackage() && startHotspot) {
							switch (tbuf[sIndex - 3]) {
								case 0x0023: startHotspot = false; break;
								case 0x0024: startHotspot = false; break;
								case 0x0025: startHotspot = false; break;
								case 0x0026: startHotspot = false; break;
								case 0x0040: startHotspot = false; break;
								case 0x005c: startHotspot = false; break;
								case 0x005f: startHotspot = false; break;
								case 0x0060: startHotspot = false; break;
								case 0x007c: startHotspot = false; break;
								case 0x007e: startHotspot = false; break;
								case 0x00a6: startHotspot = false; break;
								case 0x00ac: startHotspot = false; break;
								default:					break;
							}
						}

						if (sIndex > 1 && (tbuf[sIndex - 2] == 'F' || tbuf[sIndex - 2] == 'f') &&
							(sIndex - 2 == 0 || startHotspot)) {
							if ((n >= 0) && (n <= 24)) {
								sIndex -= 2;
								number = "" + tbuf[sIndex] + tbuf[sIndex + 1] + number;
								type = "FPnn";
								if (currentShowFPnnMode == 2)
									box = true;
							}
						}
					} else if (currentShownnMode != 0 &&
								(sIndex == 0 || !Character.isLetterOrDigit(tbuf[sIndex - 1]))) {
						if (((eIndex < tbuf.length - 1) &&
							(
								(tbuf[eIndex + 1] == '=') ||
								(tbuf[eIndex + 1] == '.' &&
								(eIndex == tbuf.length - 2 || tbuf[eIndex + 2] == ' '))
							))) {
							if ((n >= 0) && (n <= 99)) {
								type = "nn";

								if (currentShownnMode == 2)
									box = true;
							}
						}
					}

					for (i = sIndex; i <= eIndex; i++) {
						if (checkIfPartOfUrl(i)) {
							alreadyExists = true;
							break;
						}
					}
					if (!alreadyExists &&
						type != null &&
						(type.equals("PFnn") || type.equals("Fnn") ||
						type.equals("FPnn") || type.equals("nn"))) {

						boolean add = addNumAsHotspots(sIndex, eIndex, tbuf, scrollBarOffset, box);
						if (add) {
							if (type.equals("PFnn"))
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 3);
							else if (type.equals("FPnn"))
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 4);
							else if (type.equals("Fnn"))
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 5);
							else if (type.equals("nn"))
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 6);

							numHotSpots += (eIndex + 1 - sIndex);
						}
					}
				}

				hotIndex += number.length();
			}
		} catch (ArrayIndexOutOfBoundsException ignore) {
			LogUtility.logWarning(ignore);
		}
	}

	public void checkForMacroHotspots(char[] tbuf, int scrollBarOffset) {
		Hashtable macroList = new Hashtable();
		int hotIndex = 0;
		String psString = ps.getString();
		String currentMacro = null;
		String macroType = null;
		int k = 0;


		try {
			if (screen.terminal.getParent() instanceof SessionPanel)
				sessionpanel = (SessionPanel) screen.terminal.getParent();
			else {
 				return;
			}

			mm = sessionpanel.getHODMacroManager();

			if (mm != null) {

				if (mm.getMacroIOProvider(0) != null)
					sessionIO = mm.getMacroIOProvider(0);

				if (mm.getMacroIOProvider(1) != null)
					localIO = mm.getMacroIOProvider(1);

				if (mm.getMacroIOProvider(3) != null)
					userIO = mm.getMacroIOProvider(3);

				if (mm.getMacroIOProvider(2) != null)
					serverIO = mm.getMacroIOProvider(2);

				if (sessionIO != null && sessionIO.listMacros() != null) {
					Properties p = null;
					String macroName = null;

					for (k = 0; k < sessionIO.listMacros().size(); k++) {
						p = (Properties) sessionIO.listMacros().elementAt(k);
						macroName  = p.getProperty("macroName");

						if (!macroList.containsKey(macroName))
							macroList.put(macroName, "Session");
					}
				}

				if(localIO != null && localIO.listMacros() != null) {
					Properties p = null;
					String macroName = null;

					for (k = 0; k < localIO.listMacros().size(); k++) {
						p = (Properties) localIO.listMacros().elementAt(k);
						macroName  = p.getProperty("macroName");
						int index = macroName.indexOf(".mac");
						if(index>=0)
						{
							macroName= macroName.substring(0, macroName.indexOf(".mac"));
							if (!macroList.containsKey(macroName))
								macroList.put(macroName, "Local");
						}
					}
				}

				if (userIO != null && userIO.listMacros() != null) {
					Properties p = null;
					String macroName = null;

					for (k = 0; k < userIO.listMacros().size(); k++) {
						p = (Properties) userIO.listMacros().elementAt(k);
						macroName  = p.getProperty("macroName");
						macroName = macroName.substring(0, macroName.indexOf(".mac"));

						if (!macroList.containsKey(macroName))
							macroList.put(macroName, "User");
					}
				}

				if (serverIO != null &&
						serverIO.listMacros() != null) {
					Properties p = null;
					String macroName = null;

					for (k = 0; k < serverIO.listMacros().size(); k++) {
						p = (Properties) serverIO.listMacros().elementAt(k);
						macroName  = p.getProperty("macroName");
						macroName = macroName.substring(0, macroName.indexOf(".mac"));
						if (!macroList.containsKey(macroName))
						macroList.put(macroName, "Server");
					}
				}
			}

			int jj = 0;
			boolean alreadyExists = false;
			boolean box;
			int eIndex = 0;
			Enumeration e = macroList.keys();

			if (BaseEnvironment.isAcsPackage() && Environment.isWindows()) {
				if (e.hasMoreElements() && psString != null)
					psString = psString.toUpperCase();
			}

			while (e.hasMoreElements()) {
				currentMacro = (String)e.nextElement();
				macroType = (String)macroList.get(currentMacro);

				do {
					alreadyExists = false;

					if (BaseEnvironment.isAcsPackage() && Environment.isWindows()) {
						currentMacro = currentMacro.toUpperCase();
					}

					hotIndex = psString.indexOf(currentMacro, hotIndex);

					if (hotIndex == -1)
					continue;

					int sIndex = hotIndex;
					eIndex = hotIndex + currentMacro.length() - 1;

					for (jj = sIndex; jj <= eIndex; jj++) {
						if (checkIfPartOfUrl(jj)) {
							alreadyExists = true;
							break;
						} else if (checkIfPartOfFunction(jj)) {
							alreadyExists = true;
							break;
						}
					}

					if (alreadyExists) break;

					box = false;

					if (currentShowMacroMode == 2) {
						box = true;
					}

					if ((eIndex  + 1 - sIndex >= 1) &&
						(eIndex == tbuf.length -1 ||
						!Character.isLetterOrDigit(tbuf[eIndex + 1])) &&
						(sIndex == 0 ||
						!Character.isLetterOrDigit(tbuf[sIndex - 1]))) {

						boolean add = addNumAsHotspots(sIndex, eIndex, tbuf, scrollBarOffset, box);

						if (add) {
							if (macroType.equalsIgnoreCase("Session")) {
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 7);
							}

							if (macroType.equalsIgnoreCase("Local")) {
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 8);
							}

							if (macroType.equalsIgnoreCase("User")) {
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 9);
							}

							if (macroType.equalsIgnoreCase("Server")) {
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 10);
							}

							numHotSpots += (eIndex + 1 - sIndex);
						}
					}
					hotIndex +=  eIndex + 1 - sIndex;

				} while (hotIndex != -1);
			}
		} catch (ClassCastException ce) {
			ce.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean checkIfPartOfUrl(int pos) {
		try {
			if (((currentShowURLsMode == 1) || (currentShowURLsMode == 32)) &&
				(isAdvHotspot[pos] == 1 || isAdvHotspot[pos] == 2)) {
				return true;
			}
		} catch (ArrayIndexOutOfBoundsException ignore) {
		}
		return false;
	}

	public boolean checkIfPartOfFunction(int pos) {
		if (pos > isAdvHotspot.length)
			return false;

		if (currentShowPFnnMode != 0 && isAdvHotspot[pos] == 3)
			return true;
		else if (currentShowFPnnMode != 0 && isAdvHotspot[pos] == 4)
			return true;
		else if (currentShowFnnMode != 0 && isAdvHotspot[pos] == 5)
			return true;
		else if (currentShownnMode != 0 && isAdvHotspot[pos] == 6)
			return true;
		else
			return false;
	}
	static {
		Tools.fill(BLANKTEXT, ' ');
	}
	static {
		try {
			fieldBlinker = new Blink();
		} catch (Exception ex) {
		}
	}

	/**
	 * Returns true if the given address is malformed: a dot at the start or
	 * end, a dot followed by '@' or another dot, or brackets before the '@'.
	 */
	public boolean filterSpecialChars(String email) {
		int index = 0;
		boolean invalid = false;
		char[] email_buf = email.toCharArray();
		do {
			index = email.indexOf('.', index);
			if (index != -1) {
				if (index == email.length() - 1 || index == 0) {
					invalid = true;
					break;
				}
				if (email_buf[index + 1] == '@' || email_buf[index + 1] == '.') {
					invalid = true;
					break;
				}
				index++;
			}
		} while (index != -1);
		if (email.contains("[") || email.contains("]")) {
			index = email.indexOf('@', index);
			index--;
			for (; index >= 0; index--) {
				char c = email.charAt(index);
				if (c == ']' || c == '[') {
					invalid = true;
				}
			}
		}
		return invalid;
	}

	public static String[] getURLSearchStrings() {
		return searchStrings;
	}

	public int[] getAdvHotspotBuffer() {
		return isAdvHotspot;
	}

	protected Terminal getTerminal() {
		return screen.terminal;
	}

	public char[] getUnderLineHotspotBuffer() {
		return isUnderLineHotspot;
	}

	public int reversePosition(int pos) {
		try {
			int col = ps.ConvertPosToCol(pos);
			col++;
			int row = ps.ConvertPosToRow(pos);
			row--;

			col = ps.GetCols() - col;
			if (col < 0) {
				col = 79;
				row++;
			}
			pos = col + row * ps.GetCols();
		} catch (ECLErr e) {
		}
		return pos;
	}

	public static char[] reverseLines(char[] buffer, int numRows, int rowSize) {
		try {
			int rowStart = 0;
			for (int i = 0; i < numRows; i++) {
				int rowEnd = rowStart + rowSize - 1;
				for (int j = 0; j < rowSize / 2; j++) {
					char temp = buffer[rowStart + j];
					buffer[rowStart + j] = buffer[rowEnd - j];
					buffer[rowEnd - j] = temp;
				}
				rowStart += rowSize;
			}
		} catch (Exception e) {
		}
		return buffer;
	}

	public static int[] reverseLines(int[] buffer, int numRows, int rowSize) {
		try {
			int rowStart = 0;
			for (int i = 0; i < numRows; i++) {
				int rowEnd = rowStart + rowSize - 1;
				for (int j = 0; j < rowSize / 2; j++) {
					int temp = buffer[rowStart + j];
					buffer[rowStart + j] = buffer[rowEnd - j];
					buffer[rowEnd - j] = temp;
				}
				rowStart += rowSize;
			}
		} catch (Exception e) {
		}
		return buffer;
	}

	public void hotspotsPlayMacro(String clickedWord) throws Exception {
		if (BaseEnvironment.isAcsPackage() && Environment.isWindows()
				&& clickedWord != null && localIO != null
				&& localIO.listMacros() != null) {
			// On Windows, match the hotspot to a macro name ignoring case
			for (int k = 0; k < localIO.listMacros().size(); k++) {
				Properties p = (Properties) localIO.listMacros().elementAt(k);
				String macroName = p.getProperty("macroName").toString();
				macroName = macroName.substring(0, macroName.indexOf(".mac"));
				if (clickedWord.equalsIgnoreCase(macroName)
						&& !clickedWord.equals(macroName)) {
					LogUtility.logInfo("Windows only: changed window hotspot of >"
							+ clickedWord + "< to the macro name of >"
							+ macroName + "<");
					clickedWord = macroName;
				}
			}
		}
		mm.playMacro(clickedWord, "");
	}

	static {

		try {
			searchStrings = new String[baseHotspots.length];
			System.arraycopy(baseHotspots, 0, searchStrings, 0,
					baseHotspots.length);
		} catch (Throwable e) {
			searchStrings = new String[baseHotspots.length];
			System.arraycopy(baseHotspots, 0, searchStrings, 0,
					baseHotspots.length);
		}

	}

	public void setColumnSeparatorStyle(boolean on, boolean dot) {
		isColumnSeparatorOn = on;
		isColumnSeparatorDot = dot;
		refreshScreen();
	}

	public void setPointerType(boolean crosshair) {
		this.crosshair = crosshair;
	}

	private void adjustOriginalStartDrag() {
		// Find the closest edge of drag box to the original start drag mouse
		// location
		int delta1 = Math.abs((lastDragAdjustBounds.x + lastDragAdjustBounds.width)
				- originalStartDrag.x);
		int delta2 = Math.abs(lastDragAdjustBounds.x - originalStartDrag.x);
		boolean west = (delta2 <= delta1);
		delta1 = Math.abs((lastDragAdjustBounds.y + lastDragAdjustBounds.height)
				- originalStartDrag.y);
		delta2 = Math.abs(lastDragAdjustBounds.y - originalStartDrag.y);
		boolean north = (delta2 <= delta1);
		if (lastBounds.x == 0 || lastBounds.y == 0) {
			return; // don't have a valid previous rectangle, do nothing
		}
		// Adjust the original start drag location by the amount of the
		// adjustment to the drag box.
		originalStartDrag.x = originalStartDrag.x + (startBoxX - lastBounds.x);
		originalStartDrag.y = originalStartDrag.y + (startBoxY - lastBounds.y);
		if (lastBounds.y == (startBoxY + boxHeight)) {
			if (!north) {
				originalStartDrag.y = startBoxY + (sy / 2);
			}
		} else {
			if ((startBoxY == (lastBounds.y + lastBounds.height))
					&& (north)) {
				originalStartDrag.y = (startBoxY + boxHeight) - (sy / 2);
			}
		}
		if (lastBounds.x == (startBoxX + boxWidth)) {
			if (!west) {
				originalStartDrag.x = startBoxX + (sx / 2);
			}
		} else {
			if ((startBoxX == (lastBounds.x + lastBounds.width)) && (west)) {
				originalStartDrag.x = (startBoxX + boxWidth) - (sx / 2);
			}
		}
	}

	public String getContinuousFieldURL(int pos) {
		try {
			if (isAdvHotspot[pos] == 1) {
				Vector<int[]> v = ps.getContinuousFieldOffsets(pos, true);
				if (v != null) {
					int start = v.size() - 1;
					for (int i = 0; i < v.size(); i++) {
						int[] offsets = v.elementAt(i);
						if (pos < offsets[1] && pos > offsets[0]) {
							start = i;
							break;
						}
					}
					int startPos = pos;
					int startField = start;
					boolean abort = false;
					for (int i = start; i >= 0; i--) {
						int[] offsets = v.elementAt(i);
						int check = i == start ? pos : offsets[1];
						for (int j = check; j >= offsets[0]; j--) {
							if (isAdvHotspot[j] == 1) {
								startField = i;
								startPos = j;
								continue;
							} else {
								abort = true;
								break;
							}
						}
						if (abort) {
							break;
						}
					}

					int valueStart = startPos - v.elementAt(startField)[0];

					if (valueStart < 0) {
						valueStart = 0;
						startField = 0;
					}

					for (int i = startField - 1; i >= 0; i--) {
						int[] offsets = v.elementAt(i);
						valueStart += offsets[1] - offsets[0] + 1;
					}

					String value = ps.getContinuousFieldUnicode(pos, true);

					int valueEnd = value.indexOf(' ', valueStart);
					if (valueEnd == -1) {
						return value.substring(valueStart);
					} else {
						System.out.println("valueStart=" + valueStart
								+ ", valueEnd=" + valueEnd + ", value.length()="
								+ value.length());
						return value.substring(valueStart, valueEnd);
					}
				}
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return "";
	}

	protected boolean initAlwaysShowNonComposedCursor() {
		String s = screen.getProperty("showNonComposedCursor");
		if (s != null)
			return Boolean.parseBoolean(s);
		else
			return true;
	}

	public void setFocus(boolean b) {
		inFocus = b;
	}

	public String getIMEText() {
		return null;
	}

	public Point setRuleLineStyle(boolean visible, boolean followCursor, Point p,
			boolean showHorizontal, boolean showVertical) {
		boolean isCrosshairChange = (showHorizontalRuleLine != showHorizontal || showVerticalRuleLine != showVertical);
		isCrosshairChange = isCrosshairChange
				|| (followCursor ? noMoveRuleLineColumn != -1 : noMoveRuleLineColumn == -1);
		if (ruleOn != visible) {
			showHorizontalRuleLine = showHorizontal;
			showVerticalRuleLine = showVertical;
			p = setFollowCursor(followCursor, p);
			setRule(visible);
		} else {
			if (ruleOn && isCrosshairChange) {
				toggleRule(); // remove old crosshair
				showHorizontalRuleLine = showHorizontal;
				showVerticalRuleLine = showVertical;
				p = setFollowCursor(followCursor, p);
				toggleRule(); // add the crosshair back
			}
		}
		return p;
	}

	private Point setFollowCursor(boolean followCursor, Point p) {
		if (!followCursor) {
			if (p.x != 0 || p.y != 0) {
				noMoveRuleLineColumn = p.x;
				noMoveRuleLineRow = p.y;
			} else {
				noMoveRuleLineColumn = cursorCol;
				noMoveRuleLineRow = cursorRow;
				p = new Point(cursorCol, cursorRow);
			}
		} else {
			noMoveRuleLineColumn = -1;
			noMoveRuleLineRow = -1;
			p = new Point(0, 0);
		}
		return p;
	}

	private boolean adjustDragBoundsForProtectedUnicodeField() {
		try {
			boolean doCheck = false;
			Rectangle r = lastDragAdjustBounds;
			if (BaseEnvironment.isAcsPackage() && ps instanceof PS5250) {
				if ((r != null) && (r.height == sy)) {
					// checks for a 1 line rectangle
					Point p = getRowCol(r.x, r.y);
					int sba = ps.ConvertRowColToPos(p.y, p.x - 1);
					if (ps.isUnicodeFieldLengthEnforced(sba)) {
						p = getRowCol(r.x + r.width - 1, r.y);
						sba = ps.ConvertRowColToPos(p.y, p.x - 1);
						if (ps.isUnicodeFieldLengthEnforced(sba)) {
							doCheck = true;
						}
					}
				}
			}
			if (doCheck) {
				boolean changeMade = false;
				Point p = getRowCol(r.x, r.y);
				int sba = ps.ConvertRowColToPos(p.y, p.x - 1);
				if (ps.DBCSPlane[sba] == '\u0080') {
					changeMade = true;
					r.x -= sx;
					r.width += sx;
				}
				p = getRowCol(r.x + r.width - 1, r.y);
				sba = ps.ConvertRowColToPos(p.y, p.x - 1);
				if (ps.DBCSPlane[sba] == '\u00C0') {
					changeMade = true;
					if (markBoxDirection == 2) {
						r.width -= sx;
					} else
						r.width += sx;
				}
				Field5250 field = ((PS5250) ps).getFieldFormatTable()
						.getField(sba);
				if (field != null) {
					p = getRowCol(r.x, r.y);
					sba = ps.ConvertRowColToPos(p.y, p.x - 1);
					if (sba <= field.getEndPos()) {
						p = getRowCol(r.x + r.width - 1, r.y);
						sba = ps.ConvertRowColToPos(p.y, p.x - 1);
						if (field.getEndPos() < sba) {
							changeMade = true;
							int remove = sba - field.getEndPos();
							r.width -= sx * remove;
							LogUtility
									.logFinest("Shrinking drag box to remove protected Unicode area");
						}
					}
				}
				markBoxDirection = -1;
				return changeMade;
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		markBoxDirection = -1;
		return false;
	}

	public boolean isTextAntiAliasingOn() {
		if (offscreen != null) {
			Graphics2D g2d = (Graphics2D) offscreen;
			Object hintValue = g2d
					.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
			if (hintValue != null) {
				return hintValue
						.equals(RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			}
		}
		return false;
	}}
