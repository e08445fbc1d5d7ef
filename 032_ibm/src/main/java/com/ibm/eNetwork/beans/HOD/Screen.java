package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSGraphicsServices;
import com.ibm.eNetwork.ECL.event.ECLPSGraphicsListener;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HHashMap;
import com.ibm.eNetwork.HOD.common.gui.HScrollbar;
import com.ibm.eNetwork.beans.HOD.accessibility.MSAAFunnel;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapListener;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;
import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Properties;
import java.util.Vector;

/**
 * Terminal display bean; it owns the screen text, OIA, scroll bar and key remap, and forwards
 * their events to its own listener lists.
 */
public class Screen extends HODPanelBean
implements ECLConstants, HODConstants,
	   SendKeyListener, ColorRemapListener,
	   BlinkRemapListener, PSListener, OIAListener,
	   ECLPSGraphicsListener, GUIListener
{
    static final String copyright =
    "Copyright Example Corp 1996, 2001. All rights reserved.\n" +
    "U.S. Government Users Restricted Rights - Use, duplication\n" +
    "or disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n\n";

    /**
     * Keep this value fixed so serialized beans stay readable.
     */
    static final long serialVersionUID = -2384490511065649142L;

    protected Environment env = Environment.createEnvironment();

	/**
	 * Direction codes for moving a selection box, 0 to 3.
	 */
	public static final int BOX_UP = 0;
	public static final int BOX_DOWN = 1;
	public static final int BOX_LEFT = 2;
	public static final int BOX_RIGHT = 3;

    public static final String FONT_CODEPAGE        = "fontCodepage";

    public static final String UNICODE              = "unicode";

    public static final String FONT_NAME            = "fontName";
    public static final String FONT_STYLE           = "fontStyle";
	public static final String FIXED_FONT_SIZE		= "fixedFontSize";
	public static final String FONT_SIZE            = "fontSize";
    public static final String OIA_VISIBLE          = "OIAVisible";
    public static final String DBCSINPUT_VISIBLE    = "DBCSInputVisible";
    public static final String SCREEN_3D            = "3D";
    public static final String UNDER_LINE           = "StyleUnderline";
    public static final String UNPROTECTED_DISPLAY  = "unProtectedDisplay";
    public static final String UNPROTECTED_NonDISPLAY  = "unProtectedNonDisplay";
    public static final String UNDER_DOT            = "styleUnderdot";
    public static final String STYLE3D_RAISED       = "style3DRaised";
    public static final String STYLE3D_LOWERED      = "style3DLowered";
    public static final String BACKGROUND_3D        = "Background3DColour";
    public static final String AUTO_FONT_SIZE       = "autoFontSize";
    public static final String FONT_SIZE_BOUNDED    = "fontSizeBounded";
    public static final String AUTO_PACK            = "autoPack";
    public static final String CENTERED             = "centered";
    public static final String RULE                 = "rule";
	public static final String BLOCK_CURSOR         = "blockCursor";
	public static final String LIGHT_PEN_MODE       = "lightPenMode";
	public static final String CODE_PAGE            = "codePage";
	public static final String SESSION_TYPE         = "sessionType";
	public static final String MOUSE_ENABLED        = "mouseEnabled";
	public static final String MOUSE_WHEEL_ENABLED  = "mouseWheelEnabled";
	public static final String MOUSE_WHEEL_UP       = "mouseWheelUp";
	public static final String MOUSE_WHEEL_DOWN     = "mouseWheelDown";
	public static final String CURSOR_VISIBLE       = "cursorVisible";
	public static final String ACCESSIBILITY_ENABLED = "accessibilityEnabled";
    public static final String MARKED_AREA_PRINTING_ENABLED = "markedAreaPrintingEnabled";
    public static final String HIDDEN_FIELD_DISPLAY = "hiddenFieldDisplay";
    public static final String CURSOR_MOVEMENT_STATE = "CursorMovementState";
    public static final String RASTER_FONT_FILE_NAME = "rasterFontFileName";
    public static final String SHOW_URLS_MODE       = "showURLsMode";
    public static final String URLS_UNDERLINE_OPTION= "underlineURLs";
    public static final String URLS_3DBOX_OPTION    = "buttonURLs";
    public static final String URLS_DISABLE_OPTION  = "disableURLs";
    public static final String OLD_SHOW_URLS_MODE   = "oldShowURLsMode";
    public static final String DONT_SHOW_UNPROTECTED_URLS = "dontShowUnprotectedURLs";
    public static final String IME_AUTOSTART        = "IMEAutoStart";
    public static final String INPUT_AREA_INDIC_3270 = "3270InputAreaIndication";
    public static final String USE_DBCS_IN_UNICODE_FIELD = "useDBCSInUnicodeField";

    /* Start of PFnn parameters */
    public static final String SHOW_PFNN_MODE       = "showPFnn";
    public static final String SHOW_PFNN_NORMAL     = "normalPFnn";
    public static final String SHOW_PFNN_3DBOX      = "buttonPFnn";

    /* Start of FPnn parameters
     */
    public static final String SHOW_FPNN_MODE       = "showFPnn";
    public static final String SHOW_FPNN_NORMAL     = "normalFPnn";
    public static final String SHOW_FPNN_3DBOX      = "buttonFPnn";

    /* Start of Fnn parameters
     */
    public static final String SHOW_FNN_MODE        = "showFnn";
    public static final String SHOW_FNN_NORMAL      = "normalFnn";
    public static final String SHOW_FNN_3DBOX       = "buttonFnn";

    /* Start of nn parameters
     */
    public static final String SHOW_NN_MODE         = "shownn";
    public static final String SHOW_NN_NORMAL       = "normalnn";
    public static final String SHOW_NN_3DBOX        = "buttonnn";
    /**
     * Characters allowed before and after the PFN/FN parts of a combination number.
     */
    public static String TEXT_NN_SEPARATOR = ".,";


    public static final String SHOW_ENTER_STRING    = "showEnterString";
    public static final String SHOW_ENTER_AT_CURSOR = "showEnterAtCursor";

    /* Start of macro parameters
     */
    public static final String SHOW_MACRO_MODE      = "showMacro";
    public static final String SHOW_MACRO_NORMAL    = "normalMacro";
    public static final String SHOW_MACRO_3DBOX     = "buttonMacro";

    /* Start of property settings relating to context menu
     */
    public static final String PFNN_DISABLE_OPTION  = "disablePFNN";
    public static final String FNN_DISABLE_OPTION   = "disableFNN";
    public static final String FPNN_DISABLE_OPTION  = "disableFPNN";
    public static final String NN_DISABLE_OPTION    = "disableNN";
    public static final String MACRO_DISABLE_OPTION = "disableMacro";


    /** Java 2 Print Screen Support */
    public static final String PRT_SCRN_JAVA2       = "PrtScrnJava2";
    /** 0 = old Java 1 print screen support, 1 = new Java 2 print screen support */
    public static final String PRT_SCRN_JAVA_MODE   = "PrtScrnJavaMode";

	public static final String HOST_INIT_LOCAL_COPY = "enableHostInitiatedLocalCopy";
    
    /** Print Screen Collection On Exit */ 
    public static final String PRT_SCRCOLL_ON_EXIT = "PrintScreenCollectionOnExit";

    /** Properties required for print screen support. */
    public static final String PRT_SCRN_HEADER_PLACE    = "PrtScrnHeaderPlace";
    public static final String PRT_SCRN_HEADER_TEXT     = "PrtScrnHeaderText";
    public static final String PRT_SCRN_FOOTER_PLACE    = "PrtScrnFooterPlace";
    public static final String PRT_SCRN_FOOTER_TEXT     = "PrtScrnFooterText";
    public static final String PRT_SCRN_NOT_SHOW_DIALOG = "PrtScrnNotShowDialog";
    public static final String PRT_SCRN_PLACE_LEFT      = "PrtScrnPlaceLeft";
    public static final String PRT_SCRN_PLACE_CENTER    = "PrtScrnPlaceCenter";
    public static final String PRT_SCRN_PLACE_RIGHT     = "PrtScrnPlaceRight";
    public static final String PRT_SCRN_PAGE_ORIENTATION = "PrtScrnPageOrientation";
    public static final String PRT_SCRN_PAGE_HEIGHT     = "PrtScrnPageHeight";
    public static final String PRT_SCRN_PAGE_WIDTH      = "PrtScrnPageWidth";
    public static final String PRT_SCRN_PAGE_IMAGABLEX  = "PrtScrnPageImagableX";
    public static final String PRT_SCRN_PAGE_IMAGABLEY  = "PrtScrnPageImagableY";
    public static final String PRT_SCRN_PAGE_IMAGABLE_HEIGHT    = "PrtScrnPageImagableHeight";
    public static final String PRT_SCRN_PAGE_IMAGABLE_WIDTH     = "PrtScrnPageImagableWidth";
    public static final String PRT_SCRN_IN_COLOR = "PrintScreenInColor";
	public static final String PRT_SCRN_BK_GRND_COLOR = "PrintScreenBackgroundColorOption";
	public static final String PRT_SCRN_BK_GRND_COLOR_ALL = "PrintScreenBackgroundColorOptionAll";
	public static final String PRT_SCRN_BK_GRND_COLOR_NONE = "PrintScreenBackgroundColorOptionNone";
	public static final String PRT_SCRN_BK_GRND_COLOR_SUBSET = "PrintScreenBackgroundColorOptionSubset";
	
	public static final String MULTI_PRT_SCRN_PER_PAGE			= "MultPrtScrnPerPage";
	/**
	 * Screens per printed page are held as strings, only "1", "2" or "4".
	 */
	public static final String MULTI_PRT_SCRN_PER_PAGE_ONE		= "1";
	public static final String MULTI_PRT_SCRN_PER_PAGE_TWO		= "2";
	public static final String MULTI_PRT_SCRN_PER_PAGE_FOUR		= "4";
	public static final String MULTI_PRT_SCRN_PER_PAGE_NUMBER   = "MultPrtScrnPerPageNumber";

    /** Maintain a handle on my classname */
    private String className = this.getClass().getName();

    /** Keep the last type of subclass */
    private String currentSubclass;

    protected ScreenText screenText;

    protected HODScrollBar scrollBar;

    private ScreenOIA screenOIA;

    private DBCSInput dbcsInput;

    private boolean dbcsInputOn;

    private DefaultKeyboardRemap keyRemap;

    private MouseWheelHandler mouseWheelHandler;

    /** Save the terminal instance */
     protected Terminal terminal;

    protected Vector sendKeyListeners;

    protected Vector screenListeners;

    protected Vector screenMouseListeners;

    protected Vector screenMotionListeners;

    ECLPS ps;

	Clipboard clipboard;

	StringSelection contents;

    ECLPSGraphicsServices graphicsServices;

	private boolean bJapan;

	private boolean disposed = false;

	private static final String TRACE_NAME = "Screen";

	private SelfListener selfListener;

    private ColorRemapModel colorRemapModel;

    private BlinkRemapModel blinkRemapModel;

    /** The session type last passed to the Screen subclass */
    private String oldSessionType;

	/** Stores the index of the next string to be pasted.  Used with Multiple Copy/Paste.
	 *  If set to -1, then no multiple paste is occurring.
	 */
	private int pasteNextIndex = -1;

    /** Set when the screen should be cleared.
    */
    protected boolean justClearedScreen = false;

    /** Indicates we are in a secondary setFocus call.
	*/
    public boolean secondaryCall = false;

    /** Indicates no box selected and box selected for copy-paste is complete
     */
	public static final int BOX_UNSELECTED_FOR_NOTHING = -1;

    /** Indicates the box is selected for copy-paste
     */
    public static final int BOX_UNSELECTED_FOR_COPY = 0;

    /** Indicates the box is selected for copy-append
     */
	public static final int BOX_UNSELECTED_FOR_COPYAPPEND = 1;

    /** Indicates the box is selected for cut-paste
     */
    public static final int BOX_UNSELECTED_FOR_CUT = 2;

    /** Indicates the reason why we had a box to start with
     */
	private int boxUnselectedFor = -1;

    /**
     * Starts true, so colors count as set until something clears the flag.
     */
    private boolean graphicsColorsWereSet = true;

    private HScrollbar hScrollBar;
    private HScrollbar vScrollBar;

    protected boolean scrolling = false;

	private boolean MacOnTheSpotFlag = false;

    /** When this variable is true, we swallow the next keyReleased event
     *  associated with the ALT key.
     */

     private boolean swallowAltKeyReleasedEvent = false;

    /** When this variable is true, we swallow the next keyReleased event
     *  associated with the Ctl key.
     */

     private boolean swallowCtlKeyReleasedEvent = false;


    /** A value of true means that we are currently inside a KeyPressed or keyReleased method
     */
     private boolean inKeyEvent = false;


    /** Flag used to record that we are currently in the process of switching sessions in a
     *  MultiSession environment.
     */

    private boolean switchingSessions = false;


    /** Flag used to indicate whether ALT key bindings for the Java Swing menu need help.
     *  A value of null indicates it is still an unknown.
     */

    private Boolean altKeyBindingsNeedHelp = null;

    /** Value of true indicates there is an outstanding request to set the
     *  keyboard focus to the screenText area.
     */
    private boolean requestedFocusOnScreenTextOutstanding = false;

    /** Set when a paste or copy has just been performed.
     */
     private boolean justPerformedClipboardAction = false;


    /** Maps keystrokes to handlers for ALT-arrow key-chords on the Macintosh,
     *  which does not send ALT-keyReleased events for them.
     */
     private static HHashMap macKeyHandlerMap;

    /** Boolean variable that hangs around containing whether code is
     *  running on a Mac OS X system or not.
     */
    private boolean isRunningOnMac;

    /** Most recent KeyPressed event that was saved for special key handling
     */
    private KeyEvent savedKeyPressedEvt;

    /*************************************/
    /**** Some undo and redo support **** Start **/
    /*************************************/
	/** The most recent UNDO state, needed to support the undo*/
	private static final int UNDO_UNDEFINED = 0;
	private static final int UNDO_COPY = 1;
	private static final int UNDO_PASTE = 2;
	private static final int UNDO_CUT = 3;
	/**
	 * Holds one of UNDO_UNDEFINED, UNDO_COPY, UNDO_PASTE or UNDO_CUT; only the latest action is
	 * kept.
	 */
	private int undoState = UNDO_UNDEFINED;

    /** The location in the buffer of the box that was copy, pasted, or cut at the most recent selection */
    private Insets undoInsets = null;
            
    /** The Clipboard contents before the most recent box copy, paste, or cut action */
    private String undoClipboardContents = null;
    /*************************************/
    /**** Some undo and redo support **** End **/
    /*************************************/                              

    private boolean isIBMJRE13 = false;

    /** Keeps track of the global location of the Screen with respect to the desktop.
     */
    private Insets GlobalCoord;

	private boolean switchScreenTextTypes = false;

	private MouseMgr mm;

    /** Whether Accessibility (MSAA) support should be disabled.
     */
    public static boolean disableMSAAFunnel = false;

	MSAAFunnel funnel;


    /**
     * Constructor
     */
    public Screen() {
	super();
	initAsBean();
    }


    /**
     * Constructor
     * @throws PropertyVetoException
     */
    public Screen(Properties newProperties) throws PropertyVetoException {
        super(newProperties);
    }


    protected Screen(Object eventSrc, Properties properties) {
		super(eventSrc, properties);
		// The event source must be a Terminal; any other type throws ClassCastException here.
		terminal = (Terminal)eventSrc;
    }


    /**
     * Clean up this bean
     */
    public void dispose(){
	// Set before anything is torn down, so the flag is already true while the cleanup below runs.
	disposed = true;

	setLayout(null); // Tell layout manager to go away

	// Relies on init having created the listener vectors, screenText and screenOIA; on a bean that
	// was never initialised, or a second dispose, these are null and a NullPointerException
	// follows.
	sendKeyListeners.removeAllElements();
	screenListeners.removeAllElements();
	screenMouseListeners.removeAllElements();
	screenMotionListeners.removeAllElements();

	// Remove all our listeners
	screenText.removeFocusListener(selfListener);
	screenText.removeKeyListener(selfListener);
	screenText.dispose();

	// The adjustment listener is removed only when the history window is enabled.
	if(isHistoryWindowEnabled()) {
	    scrollBar.removeAdjustmentListener(selfListener);
	}

	if(isVTHistoryLoggingActive()){
	    stopVTHistoryLogToFile();
	}
	disposeMouseWheelHandler();
	if(keyRemap != null) {
	    keyRemap.removeSendKeyListener(this);
	    keyRemap.dispose();
	}

        if (colorRemapModel != null) {
            colorRemapModel.dispose();
        }

        if (blinkRemapModel != null) {
            blinkRemapModel.dispose();
	}
	// Native handles are released before the reference is dropped; once it is null, a later
	// dispose skips this step.
	if (funnel != null) funnel.disposeNativeHandles();
	funnel = null;
	removeAll();

	// The OIA is cleaned up before the reference is cleared.
	screenOIA.cleanup();
	screenOIA = null;

	screenText = null;

   	selfListener = null;
	mm = null;

	// The superclass is disposed last, after this class has released everything it owns.
	super.dispose();
    }

    protected void init() {
	// Replaces the environment made by the field initializer with a fresh one for this init.
	env = Environment.createEnvironment();

	selfListener = new SelfListener((Component)eventSrc);

	// Initial capacities only; the vectors grow as listeners are added.
	sendKeyListeners = new Vector(3);
	screenListeners = new Vector(1);
	screenMouseListeners = new Vector(1);
	screenMotionListeners = new Vector(1);

	setLayout(new ScreenLayout(this));

	String newCodePage = getProperty(CODE_PAGE);

	String newSessType = getProperty(SESSION_TYPE);

        // The key remap is created and given this screen as listener before resetScreen builds the
        // screen text.
        keyRemap = new DefaultKeyboardRemap(env, (HODPanelBean) eventSrc);

	keyRemap.addSendKeyListener(this);
        // Clearing the remembered session type forces createColorRemapModel to build a new model
        // even when the session type matches the one seen before this init.
        oldSessionType = null;
        createColorRemapModel(newSessType);
	// The subclass type is derived from both session type and code page and remembered in
	// currentSubclass.
	currentSubclass = getSubclassType(newSessType, newCodePage);
	resetScreen(currentSubclass, newSessType, newCodePage);

	doLayout();
	initialForSetRasterFont();
	/* added to check if the font is BIDI font or not */
	checkBIDIFont();

	isRunningOnMac = BaseEnvironment.isMac();
	if (isRunningOnMac)
		initializeMacKeyHandlerMap();

    // check if the JRE is of version 1.3
       if ((HODJVMProperties.getVendor().equals("IBM Corporation"))&&
           (HODJVMProperties.getMajorVersion() == 13) &&
           (HODJVMProperties.getMinorVersion() == 0)){
	    isIBMJRE13 = true;
       }

       // Created last, so the screen text and OIA it is handed already exist.
       if(GetScreenReaderSupport()) {
	    funnel = new MSAAFunnel(true, this, screenText, screenOIA, ps);
       }
    }

    /**
     * The bean property takes precedence over the environment parameter; null or empty values are
     * skipped. Exceptions from either lookup are swallowed, so a failure in the first falls
     * through to the second, and a failure in both leaves the raster font unchanged.
     */
    private void initialForSetRasterFont(){
	try {
	String rffn = getProperty(RASTER_FONT_FILE_NAME);
	if(rffn != null && rffn.length() != 0) {
	    setRasterFont(rffn);
	    return;
	}
	} catch (Exception e) {
	}
	try {
	String h = env.getParameter(RASTER_FONT_FILE_NAME);
	if(h != null && h.length() != 0) {
	    setRasterFont(h);
	}
	} catch (Exception e ) {
	}
	return;
    }


/**
 * Rebuilds the color remap model only when the session type differs from the last one, then
 * returns true; an unchanged type keeps the current model and returns false. A null type is
 * rebuilt whenever a non-null type was stored before.
 */
private boolean createColorRemapModel(String sessType) {
    if (oldSessionType != null && oldSessionType.equals(sessType)) {
            return false;
    }
    colorRemapModel = ColorRemap.createColorRemapModel(sessType);
    oldSessionType = sessType;
    return true;
}


public String inputAreaIndicationValues ()
{
        String uaiList = env.getInputAreaIndication();
        return uaiList;
}


    /** Provide access to a blink remaping model if needed by panes this beans contains.
     */
    public BlinkRemapModel getBlinkRemapModel() {
        // Created on first request and kept until dispose.
        if (blinkRemapModel == null) {
            blinkRemapModel = new BlinkRemapModel();
        }
        return blinkRemapModel;
    }


    /**
     * Set initial values for all properties
     */
    void initAsBean() {
	// Each flag is first set to the opposite of its final value, so the second block always
	// changes it. The final state is accessibility on, font size bounded, auto font size on, auto
	// pack off, centered on.
	try {
	    // disable ScreenLayout while we set properties
	    ((ScreenLayout)getLayout()).disableLayout();

	    setAccessibilityEnabled(true);
	    setFontSizeBounded(false);
	    setAutoFontSize(false);
	    setAutoPack(true);
	    setCentered(false);

	    setFontSizeBounded(true);
	    setAutoFontSize(true);
	    setAutoPack(false);
	    setCentered(true);

	    // Re-enable ScreenLayout
	    ((ScreenLayout)getLayout()).enableLayout();

	    // The code page key follows the session type, so SESSION_TYPE must already be set when
	    // this runs.
	    String sessType = getProperty(SESSION_TYPE);
	    setProperty("codePageKey",
			CodePage.getLocaleBasedCodePageKey(sessType));

	} catch (PropertyVetoException e) {
	    // A veto skips every setter after it, and also the enableLayout call if it comes before
	    // that; the doLayout below still runs.
	    System.out.println("PropertyVetoException in Screen init()!");
	}
	// Force a layout pass
	doLayout();
    }


    /**
     * Returns the screen text font, or a default font before the screen text exists.
     */
    public Font getFont() {
	// Before the screen text exists a fixed 12-point plain font is returned: Monospaced when the
	// Hindi or BIDI check passes, Courier otherwise.
	if (screenText == null) {
        if ((CodePage.isHindiCodePage(CODE_PAGE)) ||
            (CodePage.isBIDICodePage(CODE_PAGE)))
            return (new Font("Monospaced", Font.PLAIN, 12));
        else
            return (new Font("Courier", Font.PLAIN, 12));
	}
	return screenText.getFont();
    }


    /** Returns the raster font of the screen text.
     */
    protected RasterFont getRasterFont() {
        return screenText.getRasterFont();
    }


   /**
    * Overrides the setFont method in Java.awt.Component object..
    * @param f  The font that gets set to this object.
    */
    public void setFont(Font f) {
        // A font whose name the screen text rejects is ignored, so neither the panel nor the
        // screen text changes. Requires screenText to be non-null.
        if (screenText.isFontNameValid(f.getName())) {
            super.setFont(f);
            screenText.setFont(f);
            doLayout();
        }
    }

    /**
     * Convert screen to row,column
     * @param w  The calculated pixel width
     * @param h  The calculated pixel height
     */
    public Point getRowCol(int w, int h) {
	return screenText.getRowCol(w, h);
    }

    /**
     * Get the number of columns for this session
     */
    public synchronized int getColumns() {
        return screenText.getColumns();
    }

    /**
     * Get the number of rows for this session
     */
    public synchronized int getRows() {
        return screenText.getRows();
    }




	/**
	 * A clipboard that is already set is kept and reported as usable, so a clipboard supplied from
	 * outside is never replaced by the system one. Otherwise the path depends on whether the
	 * security manager is "IE".
	 */
	boolean setSystemClipboard(String function) {

	// clipboard is non null, then use it
	// This allows a developer to set the
	// clipboard.
	if ( clipboard != null )
		return true;

	boolean isIE = Environment.getUseSecurityManager().equals("IE");

	if ( isIE == true )
		return setSystemClipboard_IE(function);
	else
		return setSystemClipboard_other(function);
	}

	private boolean setSystemClipboard_IE(String function) {

		try { // If available, use Internet Explorer specific Permissions
		// The UI permission is asserted before asking for the system clipboard; any exception goes
		// to the dialog path, whose result is returned.
		PolicyEngine.assertPermission(PermissionID.UI);
        clipboard = getToolkit().getSystemClipboard();
		return true; // clipboard is valid
		} catch ( Exception e) {
		return setSystemClipboard_ExceptionDialog(function);
		}
	}

    private boolean setSystemClipboard_other(String function) {
	try {
	clipboard = getToolkit().getSystemClipboard();
	return true;
	} catch ( Exception e ) {
	// Any exception from getSystemClipboard leaves the choice to the dialog path, whose result is
	// returned.
	return setSystemClipboard_ExceptionDialog(function);
	}
    }

 }
