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

public class ScreenText extends HCanvas implements ECLConstants,
        HODConstants, MouseListener, MouseMotionListener {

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
     * Visual feedback blink cursor *
     */
    static Blink fieldBlinker;

    /**
     * Set to true if stopBlinking has been called immediately following
     * a start Blinking.
     */
    protected boolean restartBlinking = false;

    boolean stopBlinking = true;

    private boolean maxX = false;
    private boolean maxY = false;


    /**
     * Turn off blinking cursor *
     */
    protected boolean blinkUpdate = false;
    protected boolean blinkRound = false;

    protected static final char BLANKTEXT[];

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
    protected int maxPoints = 30;

    /**
     * Box Positions *
     */
    protected int startDragX, startDragY;


    /**
     * Only startBoxY starts at -1. endBoxX, endBoxY, boxHeight, boxSX and boxSY start at 0.
     */
    protected int startBoxY = -1,
            endBoxX, endBoxY,
            boxHeight,
            boxSX,
            boxSY;

    protected int startMarkX = -1;
    protected int startMarkY = -1;
    protected int startBoxX = -1;

    protected int boxWidth;

    /**
     * Only searchBoxX and searchBoxY start at -1. The other search box values start at 0.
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

    protected boolean searchBox = false;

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
     * volatile, so a value written on one thread is seen on others without locking.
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
    protected boolean Style3DRaised = false;
    protected boolean Style3DLowered = false;

    protected PSEvent _psevent = null;

    // dragBox is true when the user has specified the dimensions
    protected boolean dragBox = false;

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
    /**
     * Shares the value 5 with BOUND, so the two cannot be told apart by value.
     */
    static final short BOX_HANDLE = 5;  // mark rect uses same id as bound
    public short currentCursor = UNDER;
    public short oldCursor = UNDER;

    /**
     * WhereIsTheBeast ops *
     */
    static final int UNDERSCORE = 1;
    static final int UNDERSCORE_WITH_FA = 2;

    public static final Color customBlue;

    /**
     * The code page used by the presentation space *
     */
    protected CodePage aCodePage = null;

    protected String codePageString = "037";

    /**
     * For optimizing painting of screen, we store last Y updated ( i.e. the bottom of the updated area ) *
     */
    protected int startDirtyY;
    protected int endDirtyY;

    /**
     * true if Raster Font is set *
     */
    protected boolean rasterFont = false;

    protected boolean rasterFont3270 = false;
    /**
     * To hold RasterFont from updateFontSizes() *
     */
    protected RasterFont rf = null;
    protected RasterFont rfapl = null;
    protected RasterFont rfaplprt = null;
    protected RasterFont rfaplsav = null;
    protected RasterFont rfvt = null;
    protected boolean rasterFontVT = false;

    /* flag to reload appropriate font within setCurrentFont */

    protected boolean reloadFont = false;

    /* Graphics 3270 support */
    protected Image graphicImage = null;
    private boolean psReset = false;
    private boolean bGraphicsCursor = false;
    protected ECLPSGraphicsServices graphicsServices = null;

    protected Color background3DColour = Color.lightGray;

    // For URL hyperlink support
    protected int activeHotSpot = -1;
    protected int numHotSpots = 0;
    protected int numUnderLineHotspots = 0;
    protected int oldNumHotSpots = 0;
    protected int oldNumUnderLineHotSpots = 0;
    protected static final int UNDERLINE = 1;
    protected static final int BOX = 2;
    protected static final int NONE = 0;
    protected static final int NORMAL = 3;
    protected int currentShowURLsMode = UNDERLINE;
    protected int oldShowURLsMode = UNDERLINE;
    protected boolean noUnProtected = false;
    protected boolean enterAtCursor = false;
    protected boolean enterString = false;
    protected boolean doURLHighlight = false;
    /**
     * Each of these flags is a single bit, 32 down to 1, so several can be held together in one
     * char of a per-position array.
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
    protected int isAdvHotspot[];
    /**
     * Hotspot type codes run from 1 to 10, and each code is distinct.
     */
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

    protected char isUnderLineHotspot[];
    protected char prevIsHotspot[];
    protected char prevIsUnderLineHotspot[];

    private boolean WILLALWAYSBEFALSE = false;

    protected boolean styleHotspotRaised = false;
    protected boolean styleHotspotLowered = false;
    protected boolean hotspotDown = false;
    protected boolean underlineHotspotDown = false;

    protected int pressedHotSpot = -1;
    protected int currentShowPFnnMode = NONE;
    protected int currentShowFnnMode = NONE;
    protected int currentShowFPnnMode = NONE;
    protected int currentShownnMode = NONE;
    protected int currentShowMacroMode = NONE;
    protected boolean noUnProtOther = false;
    public String prevEmail = null;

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

    public static final int[] RasterfontWidthsNew;

    public static final int[] RasterfontHeightsNew;

    static final int RasterfontArrayNew = 46;

    public static final int[] RasterfontWidthsOld;
    public static final int[] RasterfontHeightsOld;
    public static final int RasterfontArrayOld = 44;

    public static final int[] RasterfontWidthsLao;
    public static final int[] RasterfontHeightsLao;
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
    protected int noYUnits = 0;

    /**
     * Visible row/column counts
     */
    protected int visibleRowCount = 0;
    protected int visibleColCount = 0;

    private static char ZEROPLANE[] ;
    private static int ZEROINTPLANE[] ;

    /**
     * variable of user defined mouse cursor *
     */
    protected static boolean useUserDefinedCursor = false;


    protected Vector csV = null;

    protected boolean thisPrintingIsOnExit = false;

    protected boolean bCollectedScreenImage = false;
    protected int numberOfColumns_ps = 0;
    protected int numberOfRows_ps = 0;
    protected int screenWidth_curr = 0;
    protected int screenHeight_curr = 0;

    protected char[] changedDBCS = null;

    protected static final String ARB3270 = "ARB3270";
    protected static final String HEB3270 = "HEB3270";
    protected static final String AVT3270 = "AVT3270";


    private static final String[] baseHotspots;

    // Email addresses found in hotspots
    protected HashSet baseHotEmail = new HashSet();
    boolean emailexist = false;

    private boolean showHorizontalRuleLine = true;
    private boolean showVerticalRuleLine = true;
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

    private boolean inFocus = true;


    private static String searchStrings[], fontSizes_037[];

    protected RasterFont rfEx;


    /**
     * Constructor for Canvas which takes a Screen as a backdrop
     */
    public ScreenText(Screen screen, Component eventSrc) {
        // Defaults to a grid of 80 columns by 24 rows with no remap models.
        this(screen, eventSrc, 80, 24, null, null);
    }

    /**
     * Constructor for Canvas which takes a Screen as a backdrop and
     * color and blink remap models
     */
    public ScreenText(Screen screen, Component eventSrc, ColorRemapModel m, BlinkRemapModel bm) {
        this(screen, eventSrc, 80, 24, m, bm);
    }

    /**
     * Constructor for Canvas which takes a Screen as a backdrop and 3270 specific
     * parameters
     */
    public ScreenText(Screen screen, Component eventSrc, int Columns,
                      int Rows) {
        this(screen, eventSrc, Columns, Rows, null, null);
    }


    private ScreenText(Screen s,
                       Component eventSrc,
                       int Columns,
                       int Rows,
                       ColorRemapModel m, BlinkRemapModel bm) {
        // fieldBlinker is static and shared by every canvas. A new one is created only when the
        // current one is not alive. If creating it throws, the existing reference is kept.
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
        // screenSize is the number of cells in the grid, so 24 rows by 80 columns gives 1920.
        screenSize = Rows * Columns;
        //Color Remap Code
        colorRemapModel = m;
        // Blink remap
        blinkRemapModel = bm;
        // Raster font variables are set up before init().
        initRasterfontVariables();
        init();
        mouseEnabled = true;
        cursorVisible = true;
        // Boolean.valueOf gives false for a missing property, so every option read here is off
        // unless the property is "true", in any case.
        doDrawBoxHandles = Boolean.valueOf(screen.getProperty("trimRectSizingHandles")).booleanValue();

        if (BaseEnvironment.isAcsPackage()) {
            trimBoxExpandDrag = Boolean.valueOf(screen.getProperty("trimBoxExpandDrag")).booleanValue();
            trimBoxSolid = Boolean.valueOf(screen.getProperty("trimBoxSolid")).booleanValue();
            trimLineWrapStyle = Boolean.valueOf(screen.getProperty("trimLineWrapStyle")).booleanValue();
            // The pointer type is read as a boolean, so only a value of "true" turns on the
            // crosshair.
            crosshair = Boolean.valueOf(screen.getProperty("pointerType")).booleanValue();
        }
    }

    /**
     * to repaint Image inside the Screen
     */
    public void imageUpdated(Image m, Rectangle r) {
        // Clips the rectangle to the canvas. A negative x or y moves the edge to 0 and shrinks the
        // size by the same amount, so x -5 with width 20 becomes x 0 with width 15. This method
        // changes the caller's rectangle in place.
        if (r.x < 0) {
            r.width += r.x;
            r.x = 0;
        }
        if (r.y < 0) {
            r.height += r.y;
            r.y = 0;
        }
        // A rectangle that starts past the right or bottom edge is reduced to zero size and
        // returns below without updating anything.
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
        // Nothing is painted for an empty rectangle. This also covers images lying wholly outside
        // the canvas.
        if ((r.width <= 0) || (r.height <= 0))
            return;


        // Converts pixels to cells, with the width and height rounded up to whole cells. For
        // example, with sx 8, r.x 20 and width 10: startCol is 2 and endCol is (10 + 7) / 8 + 2 =
        // 4. sx and sy must already be nonzero.
        int startCol = r.x / sx;
        int endCol = (r.width + sx - 1) / sx + startCol;
        int startRow = r.y / sy;
        int endRow = (r.height + sy - 1) / sy + startRow;

        if (endRow >= numberOfRows)
            endRow = numberOfRows - 1;
        if (endCol >= numberOfColumns)
            endCol = numberOfColumns - 1;


        // Presentation space positions are 1-based and row-major. For example, with 80 columns,
        // row 2, column 5 gives 2 * 80 + 5 + 1 = 166.
        int start = startRow * numberOfColumns + startCol + 1;
        int end = endRow * numberOfColumns + endCol + 1;

        // If the range falls outside the grid, the whole screen from 1 to rows * columns is
        // updated instead.
        if (end > numberOfColumns * numberOfRows || start < 1) {
            start = 1;
            end = numberOfColumns * numberOfRows;
        }

        // The image is stored before the event is sent, so the update below sees the new graphic.
        graphicImage = m;
        // The changed cell range is sent through update in the same way as a presentation space
        // change.
        ECLPSEvent psEvent = new ECLPSEvent(ps, 1);
        psEvent.SetStart(start);
        psEvent.SetEnd(end);
        update(new PSEvent(ps, psEvent));
    }

    public void setGraphicsImage(Image image) {
        graphicImage = image;
    }

    public void setGraphicsCursor(boolean b) {
        bGraphicsCursor = b;
        if (bGraphicsCursor) {
			// A user-defined cursor is never replaced here. Otherwise the crosshair shows while
			// graphics are active, and currentMouseCursor is restored when they stop.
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
     * Keeps the session's character cell size in step with sx and sy. Call this again after the
     * font metrics change. Null services and a null presentation space are both skipped.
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
                        // Giving Ctrl+Tab and Ctrl+Shift+Tab as the traversal sets replaces the
                        // default sets. Plain Tab then reaches this component as a key instead of
                        // moving focus.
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

        // Empty arrays let hotspot lookups run before setScreenSize has sized them to the grid.
        isHotspot = new char[0];
        isAdvHotspot = new int[0];
        isUnderLineHotspot = new char[0];

        // set up some initial values
        setBackground(Color.black);
        setForeground(Color.white);

        // get the key and mouse listener Vectors ready
        keyListeners = new Vector(2);
        mouseListeners = new Vector(2);
        addMouseListener(this);
        addMouseMotionListener(this);

        mouseCursor = Cursor.DEFAULT_CURSOR;
        currentMouseCursor = mouseCursor;
        //Color Remap
        setColors();

        if (HODPanelBean.DEBUG && screen.traceLevel >= 1)
            printFontList();

        // initialize some defaults, use in case of errors in setting
        // real font
        font_name = screen.getFontName();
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
        // Font sizes are set up for the final font name before setCurrentFont uses them.
        updateFontSizes(font_name);
        setCurrentFont(font_name, font_style, font_size, null);

        // Registration comes after the font is set up, so the blinker never sees this canvas
        // without a font.
        fieldBlinker.registerScreenText( this );


        // On platform 4 with an IBM JVM, wait for our own paint
        if (HODJVMProperties.getPlatform() == 4) {
            String vendor = HODJVMProperties.getVendor();
            if (vendor != null
                    && vendor.startsWith("IBM")) {
                waitForMyPaint = true;
            }
        }
    }


    /**
     * Dispose all objects
     */
    void dispose() {


        // Deregistering first stops the blinker from working on this canvas while it is being torn
        // down.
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
        // The AWT tree lock is taken before this object's monitor. Any other path that holds both
        // must take them in the same order, or the two can deadlock.
        synchronized (getTreeLock()) {
            synchronized (this) {
                // Kept so the call below can tell whether myresize changed the font.
                int oldFontSize = font_size;
                if (HODPanelBean.DEBUG && screen.traceLevel >= 1) {
                    screen.traceMessage("setScreenSize: >> " + Rows + " X " + Columns);
                }
                numberOfColumns = Columns;
                numberOfRows = Rows;
                screenSize = Rows * Columns;

                // A drag box is measured against the old grid, so it is cleared and checked again
                // before the new size is used.
                if (dragBox == true) {
                    clearDragBox(0, 0, false);
                    checkDragBox();
                }

                // Forces the next paint to treat the canvas as new after the grid size changes.
                firstTime = true;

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

                    // Only when both dimensions are zero or less does the canvas fall back to the
                    // character grid, columns * sx by rows * sy. A single nonpositive side still
                    // goes through myresize.
                    if (screenWidth <= 0 && screenHeight <= 0) {
                        // Default this to screen size
                        setSize(numberOfColumns * sx, numberOfRows * sy);
                    } else {
                        // The following call will make sure we don't keep resizing and
                        // adjusting the font, limiting the loop to two passes.
                        myresize(screenWidth, screenHeight);
                        // myresize may change font_size to fit the canvas. The size is set and
                        // layout forced only when the font size came out unchanged. This stops a
                        // resize from starting another font change, so the loop ends after at most
                        // two passes.
                        if (font_size == oldFontSize) {
                            setSize(numberOfColumns * sx, numberOfRows * sy);

                            // The layout is forced so the canvas is placed again at its new size,
                            // even if the panel size itself did not change.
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
        // These arrays are reallocated after the locks are released, at the new rows times
        // columns. All earlier hotspot marks are dropped, and every position starts at zero until
        // hotspots are refreshed.
        isHotspot = new char[screenSize];
        isAdvHotspot = new int[screenSize];
        isUnderLineHotspot = new char[screenSize];
    }


}
