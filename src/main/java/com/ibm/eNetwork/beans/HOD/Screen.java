/*
 * Presents a host session's screen as an AWT panel bean. It builds the screen text, the OIA status
 * line, an optional DBCS input area and scroll bars by reflection, picking the classes from
 * session type and code page, and keeps them in step with the bean properties. Host updates arrive
 * through PSEvent, OIAEvent and the graphics callbacks and are passed to the text and OIA
 * components. Keys from the screen text go through SelfListener into processKeyEvent and the
 * DefaultKeyboardRemap, whose send-key output returns to sendKeys and is passed to the registered
 * listeners. Copy, copy as table, cut, paste and undo read the marked rectangle from the screen
 * text and call SessionAccessor on the shared ECLPS, recording undoState, undoInsets and
 * undoClipboardContents so a later undo can reverse the last action. init must run before any of
 * this, because it creates the listener vectors, the key remap and the first set of child
 * components; dispose takes them down again.
 */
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
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import java.awt.Frame;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.FFT5250Intf;
import com.ibm.eNetwork.ECL.Field5250Intf;
import java.util.Enumeration;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.Config;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyListener;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapEvent;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMotionListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import java.awt.AWTEvent;
import java.awt.Color;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.beans.HOD.event.GUIEvent;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import java.awt.BorderLayout;
import java.awt.KeyboardFocusManager;
import java.awt.Scrollbar;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.SystemColor;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.event.ECLPSGraphicsEvent;
import java.beans.PropertyChangeEvent;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.acs.Sounds;
import com.ibm.eNetwork.beans.HOD.DBCS.ScreenTextDBCSJava2;
import com.ibm.eNetwork.beans.HOD.accessibility.AccessibleScreenText;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.io.File;
import java.util.Locale;


/**
 * Implements the listener interfaces itself, so remapped keys, color and blink remaps,
 * presentation space, OIA, graphics and GUI action events all arrive directly on this object
 * rather than through adapters.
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

    static final long serialVersionUID = -2384490511065649142L;

    /**
     * The environment is created here and again at the start of init; it supplies the message
     * texts, parameters and platform flags that the clipboard dialogs, key handling and
     * screen-reader checks read.
     */
    protected Environment env = Environment.createEnvironment();

	/**
	 * Direction codes for drawBox and moveBox; GUIEvent passes 0 to 3 for the [markup],
	 * [markdown], [markleft] and [markright] actions and the matching [move...] actions, in this
	 * order.
	 */
	public static final int BOX_UP = 0;
	public static final int BOX_DOWN = 1;
	public static final int BOX_LEFT = 2;
	public static final int BOX_RIGHT = 3;

    /**
     * Property keys used with getProperty and setProperty on the bean's property table. The table
     * and the property-change events carry the string values, not the constant names, and
     * propertyChange compares against those literal strings.
     */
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
    /**
     * Mode value strings that sit next to SHOW_PFNN_MODE; the same pattern repeats below for FPnn,
     * Fnn, nn and macro.
     */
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
	
	/**
	 * setMultiplePrintScreenPerPage stores a boolean under MultPrtScrnPerPage, while
	 * setNumberOfScreensPerPage stores one of the count strings "1", "2" or "4" under
	 * MultPrtScrnPerPageNumber.
	 */
	public static final String MULTI_PRT_SCRN_PER_PAGE			= "MultPrtScrnPerPage";
	public static final String MULTI_PRT_SCRN_PER_PAGE_ONE		= "1";
	public static final String MULTI_PRT_SCRN_PER_PAGE_TWO		= "2";
	public static final String MULTI_PRT_SCRN_PER_PAGE_FOUR		= "4";
	public static final String MULTI_PRT_SCRN_PER_PAGE_NUMBER   = "MultPrtScrnPerPageNumber";

    /** Maintain a handle on my classname */
    private String className = this.getClass().getName();

    /** Keep the last type of subclass */
    private String currentSubclass;

    /**
     * Created by resetScreen through reflection and replaced whenever the subclass type changes,
     * so a reference taken before setPS or a code-page or session-type change may point at a
     * disposed component.
     */
    protected ScreenText screenText;

    /**
     * Created in resetScreen only when the session type is "3" and null otherwise; its adjustments
     * move the history view position through SelfListener.adjustmentValueChanged.
     */
    protected HODScrollBar scrollBar;

    /**
     * Recreated together with screenText; resetScreen reads its status string before removing it
     * and writes that string into the new one.
     */
    private ScreenOIA screenOIA;

    /**
     * Created either by resetScreen when DBCS input was visible, or lazily by setDBCSInputVisible
     * on a DBCS code page.
     */
    private DBCSInput dbcsInput;

    /**
     * Set by toggleDBCSInput; requestFocus passes the focus to dbcsInput once and then clears it.
     */
    private boolean dbcsInputOn;

    /**
     * Turns screen key events into send-key events; init registers this Screen as its
     * SendKeyListener, so remapped keys come back through sendKeys.
     */
    private DefaultKeyboardRemap keyRemap;

    /**
     * Created by resetScreen only when PkgCapability.hasSupport(200) is true; it also reports to
     * sendKeys, and disposeMouseWheelHandler detaches it before each rebuild.
     */
    private MouseWheelHandler mouseWheelHandler;

    /** Save the terminal instance */
     protected Terminal terminal;

    /**
     * The four listener lists are created in init. Each firing method clones its list under the
     * Screen lock, so a listener may add or remove listeners while it is being notified.
     */
    protected Vector sendKeyListeners;

    protected Vector screenListeners;

    protected Vector screenMouseListeners;

    protected Vector screenMotionListeners;

    /**
     * Current presentation space; setPS replaces it when a PSEvent carries a different one, and it
     * stays null until the first such event.
     */
    ECLPS ps;

	/**
	 * Filled lazily by setSystemClipboard. Once it is non-null it is reused without another
	 * lookup, so a clipboard assigned beforehand takes the place of the system one.
	 */
	Clipboard clipboard;

	StringSelection contents;

    /**
     * Graphics services of the current ps; setPS moves this Screen's graphics listener from the
     * old services to the new ones.
     */
    ECLPSGraphicsServices graphicsServices;

	/**
	 * True for Japanese code pages: pasted backslashes are turned into U+00A5 and the set is
	 * refreshed on each codePage property change.
	 */
	private boolean bJapan;

	/**
	 * Set by dispose; PSEvent returns right after setPS once it is true.
	 */
	private boolean disposed = false;

	private static final String TRACE_NAME = "Screen";

	/**
	 * Inner listener that handles focus, keys, clipboard ownership and scroll adjustments for the
	 * child components; init recreates it with eventSrc.
	 */
	private SelfListener selfListener;

    /**
     * Shared with screenText and screenOIA. createColorRemapModel replaces it when the session
     * type changes, and remapColor replaces it when an event carries a different model.
     */
    private ColorRemapModel colorRemapModel;

    /**
     * Replaced on every resetScreen and passed to the new screen text constructor, so the screen
     * text always holds the model built for it.
     */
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
     * Remembers whether mapped graphics colors are applied, so remapColor resets them only once
     * after the mapping is cleared.
     */
    private boolean graphicsColorsWereSet = true;

    /**
     * Panning scroll bars, present only with a fixed font size and no auto resize; moving either
     * bar sets scrolling and lays the panel out again.
     */
    private HScrollbar hScrollBar;
    private HScrollbar vScrollBar;

    /**
     * Set to true by SelfListener just before doLayout whenever a panning bar moves.
     */
    protected boolean scrolling = false;

	/**
	 * While true, processKeyEvent returns at once and drops every key event; only
	 * setMacOnTheSpotFlag changes it.
	 */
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
	/**
	 * The code assigns the literals 1, 2 and 3, which match these constants: copies record 1,
	 * pastes 2, and clearData records 3. undoLastCutCopyPaste separates only 1, which restores the
	 * clipboard, from everything else, which goes to SessionAccessor.performUndo.
	 */
	private static final int UNDO_COPY = 1;
	private static final int UNDO_PASTE = 2;
	private static final int UNDO_CUT = 3;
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

	/**
	 * Request flag that disposeScreenTextOrdisposeScreenTextVT consumes and clears; property
	 * changes set it when a different screen text class is needed.
	 */
	private boolean switchScreenTextTypes = false;

	/**
	 * Mouse manager built alongside the screen text; it is registered as both a screen listener
	 * and a screen mouse listener and is removed before a screen text switch.
	 */
	private MouseMgr mm;

    /** Whether Accessibility (MSAA) support should be disabled.
     */
    public static boolean disableMSAAFunnel = false;

	/**
	 * Created at the end of init only when GetScreenReaderSupport returns true; dispose frees its
	 * native handles.
	 */
	MSAAFunnel funnel;


    /**
     * Constructor
     */
    public Screen() {
	// initAsBean casts getLayout() to ScreenLayout, so the layout must already be installed when
	// it runs after the superclass constructor.
	super();
	initAsBean();
    }


    /**
     * Constructor
     * @throws PropertyVetoException
     */
    public Screen(Properties newProperties) throws PropertyVetoException {
        // Unlike the no-argument constructor, this one does not call initAsBean, so the
        // bounded-font, no-pack and centered defaults applied there are not set here.
        super(newProperties);
    }


    /**
     * eventSrc is cast to Terminal, so any other object fails with ClassCastException; terminal is
     * later read by getData, ringBell and the rule and cursor actions in GUIEvent.
     */
    protected Screen(Object eventSrc, Properties properties) {
		super(eventSrc, properties);
		terminal = (Terminal)eventSrc;
    }


    /**
     * Clean up this bean
     */
    public void dispose(){
	// Set first, so a PSEvent arriving during teardown returns after setPS instead of updating
	// half-disposed components.
	disposed = true;

	setLayout(null); // Tell layout manager to go away

	// The lists are emptied but kept, so a fire call made after dispose simply iterates over
	// nothing.
	sendKeyListeners.removeAllElements();
	screenListeners.removeAllElements();
	screenMouseListeners.removeAllElements();
	screenMotionListeners.removeAllElements();

	// Remove all our listeners
	screenText.removeFocusListener(selfListener);
	screenText.removeKeyListener(selfListener);
	// The focus and key listeners are removed before dispose so the disposed screen text no longer
	// calls back into this object.
	screenText.dispose();

	// The scroll bar carries selfListener only in history-enabled sessions, so only then is the
	// adjustment listener removed.
	if(isHistoryWindowEnabled()) {
	    scrollBar.removeAdjustmentListener(selfListener);
	}

	// Any open history log file is closed while ps is still reachable.
	if(isVTHistoryLoggingActive()){
	    stopVTHistoryLogToFile();
	}
	// The wheel handler is detached from sendKeys before it is disposed, so no late wheel event
	// reaches this Screen.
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
	// The native accessibility handles must be released explicitly; the funnel is then dropped.
	if (funnel != null) funnel.disposeNativeHandles();
	funnel = null;
	removeAll();

	// After this point screenText and screenOIA are null, so property setters that touch them must
	// not be called on a disposed Screen.
	screenOIA.cleanup();
	screenOIA = null;

	screenText = null;

   	selfListener = null;
	mm = null;

	// The superclass is disposed last, after every child component and listener has been released.
	super.dispose();
    }

    /**
     * Builds the component in a fixed order: listener vectors and layout first, then key remap and
     * color model, then the children through resetScreen. resetScreen registers the mouse manager
     * in the listener vectors and calls resetKeyMap on keyRemap, so both must exist before it
     * runs.
     */
    protected void init() {
	env = Environment.createEnvironment();

	// Created before resetScreen, which adds it to the new screen text as focus and key listener.
	selfListener = new SelfListener((Component)eventSrc);

	sendKeyListeners = new Vector(3);
	screenListeners = new Vector(1);
	screenMouseListeners = new Vector(1);
	screenMotionListeners = new Vector(1);

	setLayout(new ScreenLayout(this));

	// Session type and code page come from the bean properties here; setPS later uses the values
	// of the live session instead.
	String newCodePage = getProperty(CODE_PAGE);

	String newSessType = getProperty(SESSION_TYPE);

        keyRemap = new DefaultKeyboardRemap(env, (HODPanelBean) eventSrc);

	keyRemap.addSendKeyListener(this);
        // oldSessionType is cleared so createColorRemapModel always builds a model here;
        // resetScreen then passes that model to the new text and OIA components.
        oldSessionType = null;
        createColorRemapModel(newSessType);
	currentSubclass = getSubclassType(newSessType, newCodePage);
	resetScreen(currentSubclass, newSessType, newCodePage);

	// Layout runs once the children exist; the raster font is applied after, because setRasterFont
	// only stores the property while screenText is null.
	doLayout();
	initialForSetRasterFont();
	/* added to check if the font is BIDI font or not */
	checkBIDIFont();

	// The Mac dead-key tables are built once per class, the first time a Screen is initialized on
	// a Mac.
	isRunningOnMac = BaseEnvironment.isMac();
	if (isRunningOnMac)
		initializeMacKeyHandlerMap();

    // check if the JRE is of version 1.3
       if ((HODJVMProperties.getVendor().equals("IBM Corporation"))&&
           (HODJVMProperties.getMajorVersion() == 13) &&
           (HODJVMProperties.getMinorVersion() == 0)){
	    isIBMJRE13 = true;
       }

       // The funnel is created last because it needs screenText, screenOIA and ps; ps is passed as
       // it stands, which is null before the first setPS.
       if(GetScreenReaderSupport()) {
	    funnel = new MSAAFunnel(true, this, screenText, screenOIA, ps);
       }
    }

    /**
     * The rasterFontFileName property takes precedence over the environment parameter of the same
     * name. The parameter is tried only when the property is null or empty or applying it threw;
     * exceptions from either source are ignored and leave the current font in place.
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
 * Returns true only when a new model was built. A repeat of the last session type keeps the
 * current model and returns false, which callers use to skip pushing the model to the children.
 * Example: types "1" then "1" give true then false; "1" then "3" give true twice.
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
        return env.getInputAreaIndication();
}


    /** Provide access to a blink remaping model if needed by panes this beans contains.
     */
    public BlinkRemapModel getBlinkRemapModel() {
        // Built lazily for callers that ask before resetScreen; resetScreen replaces it with a
        // fresh model on every rebuild.
        if (blinkRemapModel == null) {
            blinkRemapModel = new BlinkRemapModel();
        }
        return blinkRemapModel;
    }


    /**
     * Set initial values for all properties
     */
    void initAsBean() {
	// Layout is switched off while the flags are set so each setter's doLayout does nothing. Each
	// flag is first set to the opposite value and then to its final one, so the final call always
	// differs from the previous value; the end state is bounded, auto-sized, unpacked and
	// centered.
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

	    // The code page key is derived from the locale for the current session type.
	    String sessType = getProperty(SESSION_TYPE);
	    setProperty("codePageKey",
			CodePage.getLocaleBasedCodePageKey(sessType));

	} catch (PropertyVetoException e) {
	    System.out.println("PropertyVetoException in Screen init()!");
	}
	// Force a layout pass
	doLayout();
    }


    /**
     * Returns the screen text font, or a default font before the screen text exists.
     */
    public Font getFont() {
	// Before screenText exists a 12-point plain fallback is returned: Monospaced when the Hindi or
	// BIDI check passes, Courier otherwise. Afterwards the font always comes from screenText.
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
        // A font whose name screenText rejects is ignored without notice; an accepted font goes to
        // this panel and to screenText before a new layout pass.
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
	// The pixel-to-cell conversion is done entirely by screenText, using its current font metrics.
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
	 * Returns true when a clipboard is available. On failure the dialog path shows a modal message
	 * naming the function and returns false, and every caller then skips its clipboard work.
	 */
	boolean setSystemClipboard(String function) {

	// clipboard is non null, then use it
	// This allows a developer to set the
	// clipboard.
	if ( clipboard != null )
		return true;

	// The security manager setting "IE" selects the path that asserts UI permission through
	// PolicyEngine before touching the clipboard.
	boolean isIE = Environment.getUseSecurityManager().equals("IE");

	if ( isIE == true )
		return setSystemClipboard_IE(function);
	else
		return setSystemClipboard_other(function);
	}

	private boolean setSystemClipboard_IE(String function) {

		try { // If available, use Internet Explorer specific Permissions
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
	return setSystemClipboard_ExceptionDialog(function);
	}
    }

    /**
     * Modal error dialog centered on the parent frame; it blocks until dismissed and always
     * returns false so the caller abandons the operation.
     */
    private boolean setSystemClipboard_ExceptionDialog(String function){
        Frame f = AWTUtil.findParentFrame(this);
	HODDialog hodDialog = new HODDialog(env.RASMsg("HOD0009",function),f);
	hodDialog.addButton(new HButton(env.nls("KEY_OK")));
        hodDialog.setTitle(env.nls("KEY_HOD"));
        hodDialog.pack();
        AWTUtil.center(hodDialog, f);
	hodDialog.show();
        if (DEBUG)
            logMessage("setSystemClipboard()", 3, env.RASMsg("HOD0009",function));
       return false;
    }

    /**
    * selectAll
    * Marks (selects) all of the text on the screen.
    */
    public void selectAll() {
        screenText.selectAll();
    }

    /**
    * Method getSelected.  Call the ScreenText getSelected method.
    * @param unMark Whether or not the selection should be unmarked.
    * @return The rectangle of coordinates that are selected.
    */
    public Insets getSelected(boolean unMark) {
        return screenText.getSelected(unMark);
    }

    public Insets getSelected(boolean unMark, boolean ignoreRTL){
        return screenText.getSelected(unMark, ignoreRTL);
    }

    /**
    * Sets all of the text on the screen as untagged, so it is no longer marked as selected.
    */
    public void unMark() {
        screenText.unMark();
    }

    /**
    * Draws a selected rectangle.  Calls ScreenText markBox.
    * @param direction The direction to enlarge the selection.
    */
    public void drawBox(int direction) {
        // Grows the mark by one cell in the given direction, then copies it at once when the
        // autoCopy property is true.
        screenText.markBox(direction, 1);
        doAutoCopy();
    }

    /**
     * Marks exactly the given rectangle; undoLastCutCopyPaste uses this to redraw the mark saved
     * in undoInsets.
     */
    public void drawBox(Insets ins) {
        screenText.markBox(ins);
        doAutoCopy();
    }

    /**
     * Moves the whole mark by one cell without changing its size, then auto-copies like drawBox.
     */
    public void moveBox(int direction) {
        screenText.moveBox(direction, 1);
        doAutoCopy();
    }

    /**
    * Copies the currently selected coordinates to the clipboard.
    */
    public void copyToClipboard() {
        // On JVM major version 14 or later justPerformedClipboardAction is set, so the next focus
        // gain on screenText skips setFocusFlag(true) and then clears the flag.
        copyToClipboard(false);
          if (HODJVMProperties.getMajorVersion() >= 14)
                justPerformedClipboardAction = true;

    }

    /**
     * boxUnselectedFor is set for the length of the copy so that a boxUnSelected event fired while
     * the mark is removed carries the reason (1 copy-append, 0 copy); it is reset to -1 before
     * returning.
     */
    public void copyToClipboard(boolean append) {
        if (append) boxUnselectedFor = 1;
        else        boxUnselectedFor = 0;
        // trimRectRemainAfterCopy honors the user's choice as determined in
        // the config file. But if autoCopy is selected, we want copy to
        // take place always, not according to the user's setting, and we
        // definitely want the selection to remain after copy always!
        boolean trimRectRemainAfterCopy =  Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue();
        // autoCopy copies on every mark change, so the mark must stay or the next drawBox would
        // start from nothing.
        if (Boolean.parseBoolean(properties.getProperty("autoCopy","false")))
            trimRectRemainAfterCopy = true;

        // Trim line wrap style is honoured only in the ACS package; it also keeps the mark after
        // the copy.
        boolean trimLineWrapStyle = BaseEnvironment.isAcsPackage() && getBooleanProperty("trimLineWrapStyle");

        // Always remain after copy. if Trim Line Wrap style is selected
        if (trimLineWrapStyle) {
           trimRectRemainAfterCopy = true;
        }

        // SessionAccessor implements the true rect copy details, ignoring
        // non-displayables
        Insets coord = screenText.getSelected(!trimRectRemainAfterCopy);
        // getSelected(true) removes the mark as it returns it. A null result means nothing was
        // marked: with copyOnlyIfTrimmed the bell rings and nothing is copied, otherwise the whole
        // screen from (1,1) to (rows, columns) is used.
        if (coord == null) {
            undoInsets = null;
            boolean copyOnlyIfTrimmed = Boolean.valueOf(getProperty("copyOnlyIfTrimmed")).booleanValue();
            if (copyOnlyIfTrimmed) {
                ringBell();
                boxUnselectedFor = -1;
                return;  // bail out on the copy
            }

            // use whole screen if nothing was marked
            coord = new Insets(1, 1, screenText.getRows(), screenText.getColumns());
        }

        else {
            // undoInsets keeps the rectangle only when the mark is being removed, so an undo can
            // redraw it; when the mark stays there is nothing to restore.
            if (trimRectRemainAfterCopy) undoInsets = null;
            else                         undoInsets = coord;
        }

        // The copy runs only if a clipboard could be obtained; the localized action name appears
        // in the error dialog otherwise.
        if (setSystemClipboard(env.nls("KEY_COPY"))) {
            if (trimLineWrapStyle) {
                copyDataByTrimLineWrap(coord, append, false);
            } else {
                copyData(coord, append);
            }
        }

        // 1 marks a copy, so the next undo writes the earlier clipboard text back.
        undoState = 1;

        boxUnselectedFor = -1;
    }
    /**
     * Follows the same marking rules as copyToClipboard, except that trim line wrap style makes it
     * log and return, and autoCopy does not force the mark to stay. The selection is kept in
     * GlobalCoord because copyDataTable_work reads it for field-based copying.
     */
    public void copyToClipboardAsTable() {

        boxUnselectedFor = 0;  // going to copy after all
        // SessionAccessor implements the true rect copy details
        //
        // Honor the config file setting here.  If no region is marked and
        // copyOnlyIfTrimmed is true, doesn't copy all, instead,
        // do nothing and return without changing the clipboard.
             boolean trimRectRemainAfterCopy =  Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue();
             boolean trimLineWrapStyle = BaseEnvironment.isAcsPackage() && getBooleanProperty("trimLineWrapStyle");
             if(trimLineWrapStyle){
                 LogUtility.logConfig("Copy as Table is not supported for Trim: Line wrap style");
                 return;
             }
             Insets coord = screenText.getSelected(!trimRectRemainAfterCopy);
             if (coord == null) {
                 undoInsets = null;
                 boolean copyOnlyIfTrimmed = Boolean.valueOf(getProperty("copyOnlyIfTrimmed")).booleanValue();
                 if (copyOnlyIfTrimmed) {
                     ringBell();
                     boxUnselectedFor = -1;
                     return;  // bail out on the copy
                 }
                 coord = new Insets(1, 1, screenText.getRows(), screenText.getColumns());
             }
             else {
                 if (trimRectRemainAfterCopy) undoInsets = null;
                 else                         undoInsets = coord;
             }
 
                     if (setSystemClipboard(env.nls("KEY_COPY_TABLE"))) 
                {
                        // GlobalCoord is set only when a clipboard is available, just before the
                        // table copy that reads it.
                        GlobalCoord = coord;
                        copyDataTable(coord);
                }

    undoState = 1;
    boxUnselectedFor = -1;
    if (HODJVMProperties.getMajorVersion() >= 14)
       justPerformedClipboardAction = true;

    } // end copyToClipboardAsTable

    /**
    * Cuts the text in the currently selected rectangle to the clipboard.
    */
    public void cutToClipboard() {
        // A cut is a copy followed by a clear of the same rectangle. With trim line wrap style
        // both happen inside copyDataByTrimLineWrap and the mark always goes; on the normal path
        // clearData records undoState 3.
        boxUnselectedFor = 2;
        // SessionAccessor implements the true rect copy details
        boolean trimRectRemainAfterCopy =  Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue();
        boolean trimLineWrapStyle = BaseEnvironment.isAcsPackage() && getBooleanProperty("trimLineWrapStyle");
        if(trimLineWrapStyle){
            trimRectRemainAfterCopy = true;
        }
        Insets coord = screenText.getSelected(!trimRectRemainAfterCopy);

        if (coord == null) {
            undoInsets = null;
            boolean copyOnlyIfTrimmed = Boolean.valueOf(getProperty("copyOnlyIfTrimmed")).booleanValue();
            if (copyOnlyIfTrimmed) {
                boxUnselectedFor = -1;
                ringBell();
                return;  // bail out on the copy
            }
            coord = new Insets(1, 1, screenText.getRows(), screenText.getColumns());
        }
        else {
            if (trimRectRemainAfterCopy) undoInsets = null;
            else                         undoInsets = coord;
        }
        if (setSystemClipboard(env.nls("KEY_CUT"))) {
            if (trimLineWrapStyle) {
                copyDataByTrimLineWrap(coord, false, true);
            } else {
                copyData(coord, false);
                clearData(coord);
            }
        }
        boxUnselectedFor = -1;
    }

    /**
     * Handles the undo request.
     */
    // After a copy the previous clipboard contents are restored;
    // otherwise the undo is delegated to SessionAccessor.
    public void undoLastCutCopyPaste() {
        // The mark is read without removing it, only to decide whether undo should clear it or
        // redraw the saved one.
        Insets coord = screenText.getSelected(false);
        boolean isMarked = true;
        if (coord == null) {
            isMarked = false;
        }
        boolean trimRectRemainAfterCopy = Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue();

        // undoClipboardContents holds the clipboard text read just before the last clipboard
        // write, so after a copy that text is written back as a non-append copy.
        if (undoState == 1) {
            if (undoClipboardContents != null) {
                char[] buffer = undoClipboardContents.toCharArray();
                int n = buffer.length;
                if (Environment.getUseSecurityManager().equals("IE") == true) {
                    copyData_IE(false, buffer, n);
                }
                else {
                    copyData_other(false, buffer, n);
                }
            }
        }
        else {
            SessionAccessor.performUndo(screenText.ps);
        }

        // When marks do not persist after edits, undo toggles the mark: a present mark is cleared,
        // otherwise the rectangle saved in undoInsets is redrawn, which may auto-copy again.
        if (trimRectRemainAfterCopy == false) {
            if (isMarked == true) unMark();
            else if (undoInsets != null) drawBox(undoInsets);
        }
    }

    /**
     * Clears out the trim rectangle.
     */
    public void clearTrimRect() {
        // undoInsets takes the mark before the whole-screen fallback, so undo after clearing an
        // unmarked screen has no rectangle to redraw.
        Insets coord = screenText.getSelected(!Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue());
        undoInsets = coord;
        if (coord == null) {
            coord = new Insets(1, 1, screenText.getRows(), screenText.getColumns());
        }
        clearData(coord);
    }

    /**
     * Pastes from the clipboard.  Calls the pasteData method.
     */
    public void pasteFromClipboard() {
        // Sets justPerformedClipboardAction on JVM 14 or later, for the same focus reason as
        // copyToClipboard.
        pasteFromClipboard(false);
        if (HODJVMProperties.getMajorVersion() >= 14)
            justPerformedClipboardAction = true;
    }

    /**
     * With next true the paste continues from pasteNextIndex instead of starting over, which is
     * how a paste that did not fit is finished in parts.
     */
    public void pasteFromClipboard(boolean next) {
        if (setSystemClipboard(env.nls("KEY_PASTE"))) 
       {
                pasteData(next);
        }
    }

    /**
     * The Excel flag is passed through to the SessionAccessor paste calls and ends a chunked paste
     * after one part.
     */
    public void pasteFromClipboard(boolean next, boolean IsPasteFromExcel) {
        if (setSystemClipboard(env.nls("KEY_PASTE"))) 
       {
                pasteData(next, IsPasteFromExcel);
        }
    }

    /**
     * True while a chunked paste still has data left; pasteData sets the index to -1 once
     * everything has been pasted.
     */
    public boolean  isMorePasteDataAvailable() {
        return (pasteNextIndex  >= 0);
    }

    protected void copyData(Insets coord, boolean append) {
    	// Rows and columns are inclusive counts, so a box from row 3 to row 4 spans 2 rows.
    	int rows = coord.bottom - coord.top + 1;
        int columns = coord.right - coord.left + 1;
        // The buffer holds every row plus a newline and one spare char, adjusted by
        // getClipboardBufferSize: a 2 by 10 box asks for 2*(10+1)+1 = 23 chars.
        int bufSize = screenText.getClipboardBufferSize(rows * (columns + 1) + 1);
        char buffer[] = new char[bufSize];

        try {
            int n = SessionAccessor.copyRect(screenText.ps, buffer, coord.top,
                coord.left, coord.bottom, coord.right,
                Boolean.valueOf(getProperty("CopySOSIAsSpace")).booleanValue());
            // copyRect returns how many chars it wrote; zero or less leaves the clipboard
            // untouched.
            if ((n > 0)) {
                if (Environment.getUseSecurityManager().equals("IE") == true) {
						copyData_IE(append, buffer, n);
					}
					else {
						copyData_other(append, buffer, n);
					}
            }
        }
        catch(Exception e) {
            if (DEBUG) logException(className+":1 ",e) ;
        }

    }

    /**
     * Copies the marked area as running text: the first row from the left edge to the end of the
     * line, middle rows in full, the last row from column 1 to the right edge, joined by newlines.
     * A single-row selection falls back to copyData. Errors are logged and leave the clipboard as
     * it was.
     */
    private void copyDataByTrimLineWrap(Insets bounds, boolean append, boolean clear) {

    	try {
    		if (bounds.bottom - bounds.top > 0) {

    			Point topLeft = new Point(bounds.left, bounds.top);
    			Point bottomRight = new Point(bounds.right, bounds.bottom);

    			int bufSize = 0;
    			// The size starts from the screen's total row count to leave room for newlines,
    			// then adds the chars per row. Example: rows 2 to 4, left 5, right 10, an 80 by 24
    			// screen gives 24 + (80-5) + 80 + 10 = 189 before getClipboardBufferSize.
    			bufSize = screenText.numberOfRows; // '\n' count
    			for (int i = topLeft.y; i <= bottomRight.y; i++) {
    				if (i == topLeft.y) {
    					bufSize += screenText.numberOfColumns - topLeft.x;
    				} else if (i == bottomRight.y) {
    					bufSize += bottomRight.x;
    				} else {
    					bufSize += screenText.numberOfColumns;
    				}
    			}
    			bufSize = screenText.getClipboardBufferSize(bufSize);
    			char buffer[] = new char[bufSize];
                // One scratch row, a full line plus two chars, reused for every row before being
                // appended to buffer.
                char worker[] = new char[screenText.getClipboardBufferSize(screenText.numberOfColumns + 2)];

    			boolean copySOSIAsSpace = getBooleanProperty("CopySOSIAsSpace");

                int cumulative = 0;
                for (int i = topLeft.y; i <= bottomRight.y; i++) {
                       // First row: copied from the left edge to the last column, and followed by
                       // a newline only when chars were copied.
                       if (i == topLeft.y) {
                           int n = SessionAccessor.copyRect(screenText.ps,
                               worker,
                               i, topLeft.x,
                               i, screenText.numberOfColumns,
                               copySOSIAsSpace);
    					LogUtility.logConfig("First row: n = " + n);
                           if ((n > 0)) {
                        System.arraycopy(worker, 0, buffer, 0, n);
                        cumulative += n;
                        buffer[cumulative++] = '\n';
                           }
                       } else if (i == bottomRight.y) {
                           // Last row: copied from column 1 to the right edge, with no newline
                           // after it.
                           int n = SessionAccessor.copyRect(screenText.ps,
                               worker,
                               i, 1,
                               i, bottomRight.x,
                               copySOSIAsSpace);
    					LogUtility.logConfig("Last row: n = " + n);
                           if ((n > 0)) {
                        System.arraycopy(worker, 0, buffer, cumulative, n);
                        cumulative += n;
                    }
                } else {
                           // Middle rows: copied in full and each followed by a newline.
                           int n = SessionAccessor.copyRect(screenText.ps,
                               worker,
                               i, 1,
                               i, screenText.numberOfColumns,
                               copySOSIAsSpace);
                           LogUtility.logConfig("Middle row: n = " + n);
                           if ((n > 0)) {
                            System.arraycopy(worker, 0, buffer, cumulative, n);
                            cumulative += n;
                            buffer[cumulative++] = '\n';
                        }
                       }

                   }

                // The clipboard is written, and the area cleared when cutting, only when at least
                // one char was copied.
                if (cumulative > 0) {
                        LogUtility.logConfig((clear ? "Cut" : "Copied") + " characters length = " + cumulative);
							// Since we get here only in ACS mode, we don't care
							// about Internet Explorer security manager restrictions
                    	copyData_other(append, buffer, cumulative);
				        if (clear) {
				            SessionAccessor.clearRect(
				                screenText.ps,
				                bounds.top, bounds.left,
				                bounds.bottom, bounds.right);
                    }
                }

            } else {
                // Single-row case: the clear uses bounds.top for both rows, so only that one row
                // is cleared.
                copyData(bounds, append);
                if (clear) {
    					SessionAccessor.clearRect(screenText.ps,
                            bounds.top, bounds.left,
                            bounds.top, bounds.right);
                }
            }
    	} catch (Throwable t) {
    		LogUtility.logSevere(t);
    	}
    }

	//
	// Since the Internet Explorer security manager stops clipboard operations
	// when running as an applet, we use this function to separate the call
	// and make sure it only happens when we are not running in security manager-
	// controlled environment
	//
	private void copyData_IE(boolean append, char[] buffer, int n) {
		try {
			// Ask the Microsoft security policy engine for UI permission
			PolicyEngine.assertPermission(PermissionID.UI);
			// We passed the security manager permissions; do the clipboard operation.
			copyData_work(append, buffer, n);
		}
		
		catch (Exception e) {
            if (DEBUG) logException(className+":1 ",e);
        }
	}

	private void copyData_other(boolean append, char[] buffer, int n) {
		try {
			// We're not running under IE; do the clipboard operation.
			copyData_work(append, buffer, n);
		}
		
		catch (Exception e) {
            if (DEBUG) logException(className+":1 ",e);
        }
	}

	/**
	 * getClipboardData is called even when not appending, because it also saves the previous
	 * clipboard text in undoClipboardContents for undo. Appending joins old and new with a newline
	 * and treats a missing old value as empty: old "AB" and new "CD" give "AB\nCD".
	 */
	private void copyData_work(boolean append, char[] buffer, int n) {
    	try {
            String currentClipboardData = getClipboardData(append);
            String tempString = new String(buffer, 0, n);
            if (append) {
                if (currentClipboardData == null)
                    currentClipboardData = "";
                tempString = currentClipboardData + "\n" + tempString;
            }
            contents = new StringSelection(tempString);
            // selfListener is the clipboard owner; its lostOwnership does nothing.
            clipboard.setContents(contents, selfListener);
    	}
    	catch (Exception e) {
            if (DEBUG) logException(className+":1 ",e);
    	}
    }


    /**
     * Set only around the [copyfieldsastable] action in GUIEvent; while true, copyDataTable_work
     * produces field-based output instead of column-based output.
     */
    private boolean calledByCopyFieldsMenuItem = false;
    public void setCalledByCopyFieldsMenuItem(boolean arg){
        calledByCopyFieldsMenuItem = arg;
    }
    public boolean isCalledByCopyFieldsMenuItem(){
        return calledByCopyFieldsMenuItem;
    }

    /**
     * Only positions that hold a field attribute are checked against screenText's display rule;
     * any other position counts as displayable.
     */
    private boolean isFieldDisplayable(int FApos, int sessType) {
        boolean fieldDisplayable = true;
        if (ps.IsFA(FApos)) {
            char FieldAttribute = ps.FieldPlane[FApos];
            fieldDisplayable = screenText.isFieldDisplayable(FieldAttribute, sessType);
            if (fieldDisplayable == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every char is replaced by a space so hidden field content never reaches the clipboard, while
     * the length stays the same so columns still line up: "abc" becomes three spaces.
     */
    private String handlePasswordData(String passwordData) {
        char[] pswd;
        char fillChar = ' ';
        int length = passwordData.length();
        pswd = new char[length];
        while (length > 0) {
            pswd[--length] = fillChar;
        }
        return(new String(pswd));
    }

    /**
     * A field whose start equals its end gives an empty string instead of its text.
     */
    private String getFieldString(ECLField field1) {
        if (field1.GetStart() == field1.GetEnd()) {
            return("");
        }
        else {
            return(field1.getString());
        }
    }

    /**
       * Method: Copy As Table 
       */

       protected void copyDataTable(Insets coord)
          {
             // The rectangle is read with copy-as-table mode switched on in ps for just this
             // copyRect call, then handed to copyDataTable_work together with the row and column
             // counts.
             int rows = coord.bottom - coord.top +1;
             int columns = coord.right - coord.left +1;
             int bufSize = screenText.getClipboardBufferSize(rows*(columns+1)+1);
             char buffer[] =  new char[bufSize];

             try { 
                    boolean copyShiftInOutAsSpace = BaseEnvironment.isAcsPackage();    // shift in/out copied as space in ACS

                    // The flag is switched off right after the copy, so later copyRect calls from
                    // copyData behave as plain copies.
                    screenText.ps.SetCopyAsTable(true);

                    int n = SessionAccessor.copyRect(screenText.ps, buffer, coord.top, coord.left, coord.bottom, coord.right, copyShiftInOutAsSpace);

                    screenText.ps.SetCopyAsTable(false);

                    if (n>0) {

// For Thai, Lao and Vietnamese sessions the copied rows may be wider than the
// selection, so derive the column count from the copied length.
                 boolean bRequirePadding = (screenText.ps.GetPSTHAIServices() != null) || (screenText.ps.GetPSLaoServices() != null) || 
((screenText.ps.GetPSVietnamServices() != null));

         if (bRequirePadding) {
                if (rows>0) {
                        // Example: 3 rows and n = 93 give 93/3 - 1 = 30 columns, so a 25-column
                        // selection is widened to 30 and each copied row plus its newline is
                        // treated as 31 chars.
                        int new_columns = (n/rows)-1;

                        if (columns < new_columns)
                            columns = new_columns;       
                              }
                  }
                    if (Environment.getUseSecurityManager().equals("IE")) {
							copyDataTable_IE(buffer, n, rows, columns);
						} else {
							copyDataTable_other(buffer, n, rows, columns);
						}
					} // if (n > 0)
				}// try
                catch(Exception e) {
                    if (DEBUG) logException(className+":1 ",e);
                }
         } // end copyDataTable

		//
		// Since the Internet Explorer security manager stops clipboard operations
		// when running as an applet, we use this function to separate the call
		// and make sure it only happens when we are not running in security
		// manager-
		// controlled environment
		//
		private void copyDataTable_IE(char[] buffer, int n, int rows, int columns) {
			try {
				// Ask the Microsoft security policy engine for UI permission
				PolicyEngine.assertPermission(PermissionID.UI);
				// We passed the security manager permissions; do the clipboard
				// operation.
				copyDataTable_work(buffer, n, rows, columns);
			}
			
			catch (Exception e) {
				if (DEBUG)
					logException(className + ":1 ", e);
			}
		}

		private void copyDataTable_other(char[] buffer, int n, int rows, int columns) {
			try {
				// We're not running under IE; do the clipboard operation.
				copyDataTable_work(buffer, n, rows, columns);
			}
			
			catch (Exception e) {
				if (DEBUG)
					logException(className + ":1 ", e);
			}
		}


    /* Get the length of the field that starts at the given field attribute location */
	private int getCurrentFieldAttibuteLength(int FieldAttributeLocation) {
	                             // The length runs from the given field attribute position to the
	                             // next one. It is computed only for session type 1 and is 0
	                             // otherwise or when the lookup throws. Example: attributes at 100
	                             // and 120 give 20.
	                             int fieldLength=0;
				     int nextFieldAttributeLocation = -1;
                             try {
                                     if (screenText.ps.getSessionType() == 1) {

				     nextFieldAttributeLocation = ps.getNextFieldPos(FieldAttributeLocation);
				   fieldLength = nextFieldAttributeLocation-FieldAttributeLocation;

                                   }
                               }
                              catch (Exception e) {
                              System.out.println("Exception caught in getCurrentFieldAttribute Position");
                             }
                     return fieldLength;
              }
              /**
               * Linear search over the first upperbound entries, returning the index of key or -1;
               * it is used on tabIndex with k as the count of live entries.
               */
              public int just_search(int raw[ ],int upperbound,int key)
               {
                int ctr=0;
                for (ctr = 0; ctr < upperbound; ++ctr)
                { if (raw[ctr]==key)
                  return ctr;
                }
                return -1;
              }
 /**
  * Removes trailing space chars only, not tabs or other whitespace: "ab  " becomes "ab" and "   "
  * becomes "".
  */
 public static String rtrim(String s)
 {
      int i = s.length()-1;
      while (i >= 0 && s.charAt(i) == ' ')
      { s = s.substring(0,i);
          --i;
      }
      return s;
 }


      /**
       * Recursive in-place quicksort of a[lo..hi] around the middle element. Called with hi = k -
       * 1, so k = 0 gives hi = -1, the main loop is skipped and nothing recurses.
       */
      private void sortIntArray(int a[], int lo, int hi) 
             {
               int i=lo,j=hi,x=a[(lo+hi)/2];
               while (i<=j) {
                    while (a[i]<x) ++i;
                    while (a[j]>x) --j;
                     if (i<=j) {
                               exchange(a,i,j);
                               ++i;
                               --j;
                              }

                }
                      if (lo<j) sortIntArray(a,lo,j);
                      if (i<hi) sortIntArray(a,i,hi);

              }

             private void exchange(int a[], int i, int j) 
              {
                int t=a[i];
                a[i]=a[j];
                a[j]=t; 
              }

/**
 * Only the new cell is reordered with copying_reorder before being appended after a tab; the text
 * built so far is left as it is.
 */
private String addTabAndText( String completeText, String addtext)
              { 
                addtext=screenText.ps.copying_reorder(addtext);
                completeText=completeText+"\t"+addtext;
                return completeText;
              }

  /**
   * Turns the copied block into tab-separated rows. It finds columns that are blank in every row,
   * and puts a tab at each blank column that follows a non-blank one. Field-based copy replaces
   * this with per-field output for session types 1 and 2; with copy fields as table on, session
   * type 1 moves the tabs to unprotected field starts. Rows are then cut at the tabs and joined,
   * on separate BIDI, SBCS and DBCS paths.
   */
  private void copyDataTable_work(char[] buffer, int n, int rows, int columns)
  {
    try
    {
      boolean IsCopyFieldAsTable = false;

      // Decides whether RemoveDuplicatedDBCS keeps SO/SI positions as spaces in the field-based
      // outputs.
      boolean bCopySOSIAsSpace = new Boolean(getProperty("CopySOSIAsSpace")).booleanValue();

      ECLPSBIDIServices ps_bidi = this.screenText.ps.GetPSBIDIServices();

      // Called only so the current clipboard text is saved for undo; the returned text is not
      // used.
      getClipboardData(false);

      // Rows are separated by newlines; on the SBCS path each row is exactly columns chars, so row
      // r starts at r*(columns+1).
      String tempString = new String(buffer, 0, n);

      boolean[] spaces = new boolean[columns];
      String ret = "";

      int index = 0;
      char drawchar = '\0';
      int i;

      // Mark the columns of the first row that hold a blank
      if (CodePage.isDBCSCodePage(getProperty("codePage")))
      {
        // On DBCS code pages a DBCS char covers two columns, so j advances an extra step and marks
        // that second column non-blank; the walk stops at the row's newline.
        for (int j = 0; (j < columns) && (index != tempString.length()); ++index, ++j)
        {
          drawchar = tempString.charAt(index);

          if (drawchar == '\n')
            break;

          if (drawchar == ' ')
          {
            spaces[j] = true;
          }
          else {
            spaces[j] = false;
          }

          // a DBCS character covers two columns
          if (CodePage.IsDBCSChar(drawchar, getProperty("codePage")))
          {
            ++j; spaces[j] = false;
          }
        }
      }
      else {
        // SBCS: the first row's chars sit at indexes 0 to columns-1, one per column.
        for (int j = 0; j < columns; ++j) {
          drawchar = tempString.charAt(j);
          if (drawchar == ' ')
            spaces[j] = true;
          else {
            spaces[j] = false;
          }
        }
      }
      int start_col = 0;
      int end_col = columns;

      index = 0;

      // Keep only the columns that are blank in every row
      if (CodePage.isDBCSCodePage(getProperty("codePage")))
      {
        // A column stays blank only if it is blank in every row. The increment after each row
        // steps over that row's newline so the next row starts on its first char.
        for (i = 0; i < rows; ++i) {
          for (int j = 0; (j < columns) && (index != tempString.length()); ++index, ++j) {
            drawchar = tempString.charAt(index);

            if (drawchar == '\n')
              break;

            if ((drawchar != ' ') || (!spaces[j]))
            {
              spaces[j] = false;
            }

            if (CodePage.IsDBCSChar(drawchar, getProperty("codePage")))
            {
              ++j; spaces[j] = false;
            }
          }

          ++index;
        }
      }
      else {
        // Row r is the substring from r*(columns+1) for columns chars: with 10 columns the rows
        // start at 0, 11 and 22.
        for (i = 0; i < rows; ++i) {
          String s = tempString.substring(start_col, end_col);
          start_col += columns + 1;
          end_col = start_col + columns;
          for (int j = 0; j < columns; ++j) {
            drawchar = s.charAt(j);

            if ((drawchar != ' ') || (!spaces[j]))
            {
              spaces[j] = false;
            }
          }
        }
      }

      // Blank columns at the right edge are cleared so no tab is produced after the last text;
      // column 0 is never cleared here.
      for (i = columns - 1; (i > 0) && (spaces[i]); --i) {
        spaces[i] = false;
      }

      // Holds tab columns in its first k entries; there can be at most one per column.
      int[] tabIndex = new int[columns];

      int k = 0;

      // A tab goes where a blank column follows a non-blank one
      for (int j = 0; j < columns; ++j) {
        // Example: blank flags F F T T F T put tabs at columns 2 and 5.
        if ((j != 0) && (spaces[j]) && (!spaces[(j - 1)]))
        {
          tabIndex[k] = j;
          ++k;
        }
      }
      if (isCalledByCopyFieldsMenuItem()) {
        // Each option below comes from this bean's properties, falling back to the Session
        // defaults through checkNull.
        Properties sessDefaults = Session.defaults();

        boolean IsCopyFieldsAsTableEnabled = new Boolean(checkNull("enableCopyFieldsAsTable", sessDefaults)).booleanValue();

        boolean IsCopyProtectedFields = new Boolean(checkNull("enableCopyProtectedFields", sessDefaults)).booleanValue();

        boolean IsCopyUnprotectedFields = new Boolean(checkNull("enableCopyUnprotectedFields", sessDefaults)).booleanValue();

        boolean IsTrimSpacesInFields = new Boolean(checkNull("enableTrimFieldSpaces", sessDefaults)).booleanValue();

        if ((this.DEBUG) && (this.traceLevel >= 3)) {
          traceMessage("fieldBasedCopy: >> IsCopyFieldsAsTableEnabled = " + IsCopyFieldsAsTableEnabled);
          traceMessage("fieldBasedCopy: >> IsCopyProtectedFields = " + IsCopyProtectedFields);
          traceMessage("fieldBasedCopy: >> IsCopyUnprotectedFields = " + IsCopyUnprotectedFields);
          traceMessage("fieldBasedCopy: >> IsTrimSpacesInFields = " + IsTrimSpacesInFields);
        }

        // The 3270-style field copy needs session type 1, field attributes in the presentation
        // space, the feature turned on, no host graphics, and a call from the copy-fields menu
        // item.
        if ((this.ps.getSessionType() == 1) && (this.ps.isFieldAttributePresent()) && (IsCopyFieldsAsTableEnabled) && (!this.ps.GetParent().isHostGraphics()) && (isCalledByCopyFieldsMenuItem()))
        {
          // Both protected and unprotected fields are copied, unprotected non-display fields as
          // spaces.
          if ((IsCopyProtectedFields) && (IsCopyUnprotectedFields)) {
            ECLField start_field = null;

            ECLFieldList eFieldList = ps.GetFieldList(319);

            ret = "";

            // For each row of the saved selection: the text from the left edge up to the end of
            // the field holding it, clipped at the right edge, is read with GetScreen; each
            // further field starting inside the row is added after a tab.
            for (int iter1 = 0; iter1 <= this.GlobalCoord.bottom - this.GlobalCoord.top; ++iter1) {
              start_field = eFieldList.FindField(this.GlobalCoord.top + iter1, this.GlobalCoord.left);

              // Example: left edge at position 161, field end 170, right edge 200 give min(200,
              // 170) - 161 + 1 = 10 chars.
              int f_length = Math.min(ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right), start_field.GetEnd()) - ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.left) + 1;

              // The buffer is one char longer than the text read; when that slot is left as NUL it
              // ends up at the end of ret and is stripped just below.
              char[] sb_temp = new char[f_length + 1];
              int sb_templength = f_length + 1;

              String temp = getFieldString(start_field);

              this.ps.GetScreen(sb_temp, sb_templength, this.GlobalCoord.top + iter1, this.GlobalCoord.left, f_length, 1);
              temp = String.valueOf(sb_temp);

              // Unprotected non-display fields, such as password input, are turned into spaces
              // before copying.
              if ((!start_field.isProtected()) && (!start_field.IsDisplay()))
              {
                temp = handlePasswordData(temp);
              }

              if (IsTrimSpacesInFields) {
                temp = temp.trim();
              }

              // Each cell is reordered for copying before it is appended.
              temp = this.screenText.ps.copying_reorder(temp);

              ret = ret + temp;

              if (ret.endsWith("\000")) {
                ret = ret.substring(0, ret.length() - 1);
              }

              // Walks the following fields that start at or before the row's right edge position.
              while ((eFieldList.GetNextField(start_field) != null) && (eFieldList.GetNextField(start_field).GetStart() <= this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right))) {
                start_field = eFieldList.GetNextField(start_field);

                // A field running past the right edge is cut to right - startCol + 1 chars: a
                // field starting at column 70 with the right edge at 75 gives 6 chars.
                if (start_field.GetEnd() > this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right)) {
                  temp = getFieldString(start_field).substring(0, this.GlobalCoord.right - start_field.GetStartCol() + 1);
                } else {
                  temp = getFieldString(start_field);
                }

                if ((!start_field.isProtected()) && (!start_field.IsDisplay()))
                {
                  temp = handlePasswordData(temp);
                }

                if (IsTrimSpacesInFields) {
                  temp = temp.trim();
                }

                temp = this.screenText.ps.copying_reorder(temp);

                ret = ret + "\t" + temp;
              }

              ret = ret + "\n";
            }

            // On DBCS code pages duplicated DBCS halves are removed from the finished text.
            if (CodePage.isDBCSCodePage(getProperty("codePage")))
            {
              ret = CodePage.RemoveDuplicatedDBCS(ret, bCopySOSIAsSpace);
            }

            // Field-based output goes straight to the clipboard; the column-based steps below are
            // not run.
            this.contents = new StringSelection(ret);
            this.clipboard.setContents(this.contents, this.selfListener);
            return;
          }
          // Only unprotected fields are copied; protected fields contribute neither text nor a
          // tab.
          if ((IsCopyUnprotectedFields) && (!IsCopyProtectedFields)) {
            ECLField start_field = null;

            ECLFieldList eFieldList = ps.GetFieldList(319);

            ret = "";

            for (int iter1 = 0; iter1 <= this.GlobalCoord.bottom - this.GlobalCoord.top; ++iter1)
            {
              start_field = eFieldList.FindField(this.GlobalCoord.top + iter1, this.GlobalCoord.left);

              int f_length;

              f_length = Math.min(ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right), start_field.GetEnd()) - ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.left) + 1;

              char[] sb_temp = new char[f_length + 1];
              int sb_templength = f_length + 1;

              if (!start_field.isProtected()) {
                String temp = getFieldString(start_field);

                this.ps.GetScreen(sb_temp, sb_templength, this.GlobalCoord.top + iter1, this.GlobalCoord.left, f_length, 1);
                temp = String.valueOf(sb_temp);

                if (!start_field.IsDisplay())
                {
                  temp = handlePasswordData(temp);
                }

                if (IsTrimSpacesInFields) {
                  temp = temp.trim();
                }

                temp = this.screenText.ps.copying_reorder(temp);

                ret = ret + temp;

                if (ret.endsWith("\000")) {
                  ret = ret.substring(0, ret.length() - 1);
                }
              }

              while ((eFieldList.GetNextField(start_field) != null) && (eFieldList.GetNextField(start_field).GetStart() <= this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right))) {
                start_field = eFieldList.GetNextField(start_field);
                String temp;
                if (start_field.GetEnd() > this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right)) {
                  temp = getFieldString(start_field).substring(0, this.GlobalCoord.right - start_field.GetStartCol() + 1);
                }
                else {
                  temp = getFieldString(start_field);
                }

                if (!start_field.isProtected()) {
                  if (!start_field.IsDisplay())
                  {
                    temp = handlePasswordData(temp);
                  }

                  if (IsTrimSpacesInFields) {
                    temp = temp.trim();
                  }

                  temp = this.screenText.ps.copying_reorder(temp);

                  ret = ret + "\t" + temp;
                }
              }
              ret = ret + "\n";
            }

            if (CodePage.isDBCSCodePage(getProperty("codePage")))
            {
              ret = CodePage.RemoveDuplicatedDBCS(ret, bCopySOSIAsSpace);
            }

            this.contents = new StringSelection(ret);
            this.clipboard.setContents(this.contents, this.selfListener);
            return;
          }
          // Only protected fields are copied; they are never masked, since masking here applies
          // only to unprotected fields.
          if ((!IsCopyUnprotectedFields) && (IsCopyProtectedFields)) {
            ECLField start_field = null;

            ECLFieldList eFieldList = ps.GetFieldList(319);
            ret = "";

            for (int iter1 = 0; iter1 <= this.GlobalCoord.bottom - this.GlobalCoord.top; ++iter1) {
              start_field = eFieldList.FindField(this.GlobalCoord.top + iter1, this.GlobalCoord.left);

              int f_length;

              f_length = Math.min(ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right), start_field.GetEnd()) - ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.left) + 1;

              char[] sb_temp = new char[f_length + 1];
              int sb_templength = f_length + 1;

              if (start_field.isProtected()) {
                String temp = getFieldString(start_field);

                this.ps.GetScreen(sb_temp, sb_templength, this.GlobalCoord.top + iter1, this.GlobalCoord.left, f_length, 1);
                temp = String.valueOf(sb_temp);

                if (IsTrimSpacesInFields) {
                  temp = temp.trim();
                }

                temp = this.screenText.ps.copying_reorder(temp);

                ret = ret + temp;

                if (ret.endsWith("\000")) {
                  ret = ret.substring(0, ret.length() - 1);
                }
              }

              while ((eFieldList.GetNextField(start_field) != null) && (eFieldList.GetNextField(start_field).GetStart() <= this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right))) {
                start_field = eFieldList.GetNextField(start_field);
                String temp;
                if (start_field.GetEnd() > this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right)) {
                  temp = getFieldString(start_field).substring(0, this.GlobalCoord.right - start_field.GetStartCol() + 1);
                }
                else {
                  temp = getFieldString(start_field);
                }

                if (start_field.isProtected()) {
                  if (IsTrimSpacesInFields) {
                    temp = temp.trim();
                  }

                  temp = this.screenText.ps.copying_reorder(temp);

                  ret = ret + "\t" + temp;
                }
              }
              ret = ret + "\n";
            }

            if (CodePage.isDBCSCodePage(getProperty("codePage")))
            {
              ret = CodePage.RemoveDuplicatedDBCS(ret, bCopySOSIAsSpace);
            }

            this.contents = new StringSelection(ret);
            this.clipboard.setContents(this.contents, this.selfListener);
            return;
          }
        } else if ((this.DEBUG) && (this.traceLevel >= 3)) {
          traceMessage("fieldBasedCopy: >> COPY FIELDS AS TABLE FOR 3270 DID NOT RUN");
        }

        // The field options are read again for the 5250-style path below.
        IsCopyFieldsAsTableEnabled = new Boolean(checkNull("enableCopyFieldsAsTable", sessDefaults)).booleanValue();
        boolean IsCopyOutputFields = new Boolean(checkNull("enableCopyProtectedFields", sessDefaults)).booleanValue();
        boolean IsCopyInputFields = new Boolean(checkNull("enableCopyUnprotectedFields", sessDefaults)).booleanValue();
        IsTrimSpacesInFields = new Boolean(checkNull("enableTrimFieldSpaces", sessDefaults)).booleanValue();

        // The 5250-style field copy needs session type 2, the feature turned on, and an
        // ENPTUI-free session.
        if ((this.ps.getSessionType() == 2) && (IsCopyFieldsAsTableEnabled) && (!this.ps.GetParent().isENPTUI()))
        {
          FFT5250Intf fft = (FFT5250Intf)this.ps.getFieldFormatTableforCopyPaste();
          Field5250Intf check;

          ret = "";
          int colIter = this.GlobalCoord.left;
          String c = "";

          for (int iter1 = 0; iter1 <= this.GlobalCoord.bottom - this.GlobalCoord.top; ++iter1) {
            colIter = this.GlobalCoord.left;
            c = "";

            if (colIter <= this.GlobalCoord.right) {
              // ps positions are lowered by one before the field table lookup, so the table is
              // indexed one below ConvertRowColToPos.
              check = fft.getFieldIntf(this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, colIter) - 1);

              if (check != null)
              {
                // Length from the left edge to the end of the input field or the right edge,
                // whichever comes first, in the same shifted positions.
                int f_length = Math.min(ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right) - 1, check.getEndPos()) - (ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.left) - 1) + 1;

                int f_length1 = f_length + 1;
                char[] sb_temp = new char[f_length1];

                this.ps.GetScreen(sb_temp, f_length1, this.GlobalCoord.top + iter1, this.GlobalCoord.left, f_length, 1);

                c = String.valueOf(sb_temp);
                // The text is cut back to f_length, dropping the spare slot of the buffer.
                c = c.substring(0, f_length);

                // colIter moves past the copied text, so the loop below starts right after this
                // first piece.
                colIter += c.length();

                int startPosAI = check.getStartPos() - 1;

                boolean isFieldDisplayable = true;

                if (this.ps.IsFA(startPosAI)) {
                  isFieldDisplayable = isFieldDisplayable(startPosAI, 2);
                }
                // Input fields are copied only when unprotected copying is on and they are not
                // ENPTUI fields; non-displayable ones are masked.
                if ((!check.isENPTUIField()) && (IsCopyInputFields)) {
                  if (!isFieldDisplayable)
                  {
                    c = handlePasswordData(c);
                  }

                  if (IsTrimSpacesInFields) {
                    c = c.trim();
                  }

                  ret = ret + c;
                } else {
                  c = "";
                }
              } else {
                // Between input fields the text runs to the next input field start, or to the
                // right edge when there is none; 99999 makes the min pick the right edge.
                int f_length = Math.min(ps.ConvertRowColToPos(
                  this.GlobalCoord.top + iter1,
                  this.GlobalCoord.right),
                  fft.nextInputFieldIntf(
                  this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1,
                  colIter) - 1) == null ?
                  99999 :
                  fft.nextInputFieldIntf(
                  this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1,
                  colIter) - 1)
                  .getStartPos()) -
                  this.ps.ConvertRowColToPos(
                  this.GlobalCoord.top + iter1,
                  this.GlobalCoord.left) + 1;

                int f_length1 = f_length + 1;
                char[] sb_temp = new char[f_length1];

                this.ps.GetScreen(sb_temp, f_length1,
                  this.GlobalCoord.top + iter1,
                  this.GlobalCoord.left,
                  f_length,
                  1);

                c = String.valueOf(sb_temp);
                c = c.substring(0, f_length);

                colIter += c.length();

                if (IsCopyOutputFields) {
                  if (IsTrimSpacesInFields) {
                    c = c.trim();
                  }

                  ret = ret + c;
                } else {
                  c = "";
                }
              }
            }

            // The rest of the row alternates input and output pieces, each added after a tab
            // through addTabAndText.
            while (colIter <= this.GlobalCoord.right)
            {
              check = fft.getFieldIntf(this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, colIter));

              if (check != null) {
                int startPosAI = check.getStartPos() - 1;

                boolean isFieldDisplayable = true;

                if (this.ps.IsFA(startPosAI)) {
                  isFieldDisplayable = isFieldDisplayable(startPosAI, 2);
                }

                int f_length = Math.min(ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right) - 1, check.getEndPos()) - (ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, colIter) - 1) + 1;

                int f_length1 = f_length + 1;
                char[] sb_temp = new char[f_length1];

                this.ps.GetScreen(sb_temp, f_length1, this.GlobalCoord.top + iter1, colIter, f_length, 1);

                c = String.valueOf(sb_temp);
                c = c.substring(0, f_length);

                colIter += c.length();

                if ((!check.isENPTUIField()) && (IsCopyInputFields)) {
                  if (!isFieldDisplayable)
                  {
                    c = handlePasswordData(c);
                  }

                  if (IsTrimSpacesInFields) {
                    c = c.trim();
                  }

                  ret = addTabAndText(ret, c); } else {
                  c = "";
                }
              }
              else {
                int f_length = Math.min(ps.ConvertRowColToPos(
                  this.GlobalCoord.top + iter1,
                  this.GlobalCoord.right),
                  fft.nextInputFieldIntf(
                  this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1,
                  colIter) - 1) == null ?
                  99999 :
                  fft.nextInputFieldIntf(
                  this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1,
                  colIter) - 1)
                  .getStartPos()) -
                  this.ps.ConvertRowColToPos(
                  this.GlobalCoord.top + iter1, colIter) +
                  1;

                int f_length1 = f_length + 1;
                char[] sb_temp = new char[f_length1];

                this.ps.GetScreen(sb_temp, f_length1, this.GlobalCoord.top + iter1, colIter, f_length, 1);

                c = String.valueOf(sb_temp);
                c = c.substring(0, f_length);

                colIter += c.length();

                if (IsCopyOutputFields) {
                  if (IsTrimSpacesInFields) {
                    c = c.trim();
                  }

                  ret = addTabAndText(ret, c); } else {
                  c = "";
                }
              }
            }

            // A newline ends each row when either option read at the start of the field copy is
            // on.
            if ((IsCopyProtectedFields) || (IsCopyUnprotectedFields)) {
              ret = ret + "\n";
            }
          }

          // Leftover NULs from the GetScreen buffers become spaces.
          ret = ret.replace('\000', ' ');

          if (CodePage.isDBCSCodePage(getProperty("codePage")))
          {
            ret = CodePage.RemoveDuplicatedDBCS(ret, bCopySOSIAsSpace);
          }

          this.contents = new StringSelection(ret);
          this.clipboard.setContents(this.contents, this.selfListener);
          return;
        }
        // When neither field-based path applies, the clipboard is set to an empty string rather
        // than left as it was.
        this.contents = new StringSelection("");
        this.clipboard.setContents(this.contents, this.selfListener);

        return;
      }

      if (this.env == null)
      {
        this.env = Environment.createEnvironment();
      }

      if (this.env.isCopyFieldsAsTable())
        IsCopyFieldAsTable = true;

      // Field-aware tab placement for session type 1 when copy fields as table is on and the
      // screen has field attributes.
      if ((this.screenText.ps.getSessionType() == 1) && (IsCopyFieldAsTable) && (this.ps.isFieldAttributePresent()) && (tempString != null))
      {
        boolean foundString = false;

        // Runs of blank columns are collected: flags F T T F T F give runs 1..2 and 4..4, so
        // sptIndex is 2.
        int[] count = new int[columns];

        int[] startPositionOfT = new int[columns];

        int sptIndex = 0;

        int[] endPositionOfT = new int[columns];

        // Find the runs of blank columns
        for (int t = 0; t < columns; ++t) {
          if ((spaces[t]) && (!foundString)) {
            foundString = true;
            count[sptIndex] = 1;
            startPositionOfT[sptIndex] = t;
          } else if ((foundString) && (spaces[t]))
          {
            ++count[sptIndex];
          }
          if ((foundString) && (!spaces[t])) {
            endPositionOfT[sptIndex] = (t - 1);
            ++sptIndex;
            foundString = false; }
        }
        boolean noField = true;

        // Maps the start of each unprotected field that fits wholly inside the current blank run
        // to its length; it is emptied after each run.
        Properties elementsForTabIndex = new Properties();

        Properties[] protectedFields = new Properties[sptIndex];
        Properties[] unprotectedFields = new Properties[sptIndex];

        for (int spt = 0; spt < sptIndex; ++spt) {
          protectedFields[spt] = new Properties();
          unprotectedFields[spt] = new Properties();

          int startColumnOfSpaces = this.GlobalCoord.left + startPositionOfT[spt];
          int endColumnOfSpaces = this.GlobalCoord.left + endPositionOfT[spt];

          // The run is converted to ps positions on the first row of the selection only, then
          // lowered by one to match getFieldCurrentPosition.
          int startPosition = this.screenText.ps.ConvertRowColToPos(this.GlobalCoord.top, startColumnOfSpaces);
          int endPosition = this.screenText.ps.ConvertRowColToPos(this.GlobalCoord.top, endColumnOfSpaces);

          --startPosition;
          --endPosition;

          for (i = startPosition; i <= endPosition; ++i) {
            // The field start covering position i, and the distance to the next field attribute
            // from that start.
            int currentFieldPos = this.ps.getFieldCurrentPosition(i);

            int currentfieldAttrPos_Screen = getCurrentFieldAttibuteLength(currentFieldPos);

            Integer intFieldAttrPosition = new Integer(currentFieldPos);
            Integer intFieldLength = new Integer(currentfieldAttrPos_Screen);

            // A field earns an extra tab when it starts and ends inside the run and is
            // unprotected.
            if ((!elementsForTabIndex.containsKey(intFieldAttrPosition)) && (currentFieldPos >= startPosition) && (currentFieldPos + currentfieldAttrPos_Screen - 1 <= endPosition) && (currentfieldAttrPos_Screen >= 0) && (!this.ps.isFieldProtected(currentFieldPos)))
            {
              elementsForTabIndex.put(intFieldAttrPosition, intFieldLength);
            }

            // Position i itself starts a field, so the run contains at least one field; protected
            // and unprotected starts are recorded separately.
            if (currentFieldPos == i) {
              noField = false;

              if (this.ps.isFieldProtected(currentFieldPos)) {
                if (!protectedFields[spt].containsKey(String.valueOf(currentFieldPos)))
                {
                  protectedFields[spt].put(String.valueOf(currentFieldPos), String.valueOf(currentfieldAttrPos_Screen));
                }
              }
              else if (!unprotectedFields[spt].containsKey(String.valueOf(currentFieldPos)))
              {
                unprotectedFields[spt].put(String.valueOf(currentFieldPos), String.valueOf(currentfieldAttrPos_Screen));
              }
            }
            if (i == endPosition)
            {
              // Special case for a first run starting at column 0: unprotected fields that end
              // inside the run are added even if the first check missed them.
              if ((elementsForTabIndex.size() < unprotectedFields[spt].size()) && (spt == 0) && (startPositionOfT[spt] == 0))
              {
                Enumeration e = unprotectedFields[spt].keys();

                int size = unprotectedFields[spt].size();

                for (int iterator = 0; (e.hasMoreElements() & iterator < size); iterator++) {
                  String keyString = (String)e.nextElement();
                  Integer key = new Integer(keyString);

                  String length = unprotectedFields[spt].getProperty(String.valueOf(key.intValue()), "notfound");

                  if ((!elementsForTabIndex.contains(key)) && (!length.equalsIgnoreCase("notfound")) && (key.intValue() + Integer.parseInt(length) <= endPosition))
                  {
                    elementsForTabIndex.put(key, new Integer(length));
                  }
                }
              }

              // A blank run without any field loses its tab
              if (noField) {
                // A run without any field start loses its tab: the last tab at or before the run's
                // start column is removed by shifting the later entries down.
                boolean shift = false;
                int removeKey = startPositionOfT[spt];
                int removeIndexInTabIndex = -1;
                for (int temp = k - 1; temp >= 0; --temp) {
                  if (removeKey >= tabIndex[temp]) {
                    shift = true;

                    removeIndexInTabIndex = temp;
                    break;
                  }
                }

                if (shift) {
                  for (int temp = removeIndexInTabIndex; temp <= k - 1; ++temp)
                  {
                    tabIndex[temp] = tabIndex[(temp + 1)];
                  }
                  --k;
                }
              }
            }
          }
          noField = true;

          int numberOfExtraTabs = 0;
          // One tab is added per unprotected field found in the run, at its ps column plus one, in
          // sorted place in tabIndex; a column equal to the tab before it is moved one to the
          // right.
          numberOfExtraTabs = elementsForTabIndex.size();

          Enumeration keys = elementsForTabIndex.keys();

          // Insert a tab at the start of each unprotected field, keeping the list ordered
          for (int z = 1; z <= numberOfExtraTabs; ++z) {
            Integer key = (Integer)keys.nextElement();
            int addIndex = this.ps.ConvertPosToCol(key.intValue());
            ++addIndex;
            int addKey = addIndex;
            int addIndexInTabIndex = 0;

            int temp = k - 1;
            while (temp >= 0) {
              if (addKey < tabIndex[temp])
              {
                --temp;
                continue;
              }

              ++temp;
              addIndexInTabIndex = temp;

              if (addKey == tabIndex[(temp - 1)])
                ++addKey;

              break;
            }

            for (int temp1 = k - 1; temp1 >= addIndexInTabIndex; --temp1) {
              tabIndex[(temp1 + 1)] = tabIndex[temp1];
            }
            tabIndex[addIndexInTabIndex] = addKey;

            for (int tabs1 = 0; tabs1 < k; ++tabs1) {
            }

            ++k;
          }

          elementsForTabIndex.clear();

          numberOfExtraTabs = 0;
        }

        // Move tabs that fall off a field start onto the unprotected field starts
        for (int iter = 0; iter < sptIndex; ++iter)
        {
          // Second pass: within each run, tabs that sit on a non-field start or a protected field
          // are paired with unprotected field starts that have no tab yet.
          int startColumnOfSpaces = this.GlobalCoord.left + startPositionOfT[iter];
          int endColumnOfSpaces = this.GlobalCoord.left + endPositionOfT[iter];

          int startPosition = this.screenText.ps.ConvertRowColToPos(this.GlobalCoord.top, startColumnOfSpaces);
          int endPosition = this.screenText.ps.ConvertRowColToPos(this.GlobalCoord.top, endColumnOfSpaces);

          --startPosition;
          --endPosition;

          int countEle = 0;

          Vector UnnecessaryTabIndex = new Vector();

          Vector RequiredTabIndex = new Vector();

          int TabIndexChangePoint = -1;

          for (i = startPosition; i <= endPosition; ++i) {
            int currentFieldPos = this.ps.getFieldCurrentPosition(i);

            // Existing tab at a position that is not an unprotected field start.
            if ((just_search(tabIndex, k, startPositionOfT[iter] + countEle) >= 0) && ((currentFieldPos != i) || (this.ps.isFieldProtected(currentFieldPos))))
            {
              UnnecessaryTabIndex.addElement(new Integer(startPositionOfT[iter] + countEle));
            }

            // Unprotected field start without a tab.
            if ((just_search(tabIndex, k, startPositionOfT[iter] + countEle) < 0) && (currentFieldPos == i) && (!this.ps.isFieldProtected(currentFieldPos)))
            {
              RequiredTabIndex.addElement(new Integer(startPositionOfT[iter] + countEle));
            }

            ++countEle;
          }

          // Tabs are moved pairwise only when both lists have the same size; otherwise this run's
          // tabs stay where they were.
          if (UnnecessaryTabIndex.size() == RequiredTabIndex.size())
          {
            for (int j = 0; j < UnnecessaryTabIndex.size(); ++j) {
              Integer fromElement = (Integer)UnnecessaryTabIndex.elementAt(j);

              Integer toElement = (Integer)RequiredTabIndex.elementAt(j);

              TabIndexChangePoint = just_search(tabIndex, k, fromElement.intValue());

              tabIndex[TabIndexChangePoint] = toElement.intValue();
            }
          }
        }
      }

      ret = "";
      start_col = 0;
      end_col = columns;
      int start_row_data_col = 0;

      boolean bVTBidi = false;

      // A BIDI code page on connection type 3 is treated as BIDI even without BIDI services on the
      // ps.
      if ((this.screenText.ps.GetParent().GetConnType() == 3) && (CodePage.isBIDICodePage(String.valueOf(this.screenText.ps.GetParent().GetCodePage()))))
      {
        bVTBidi = true;
      }

      // BIDI output: each cell is trimmed and reordered, and the column order is reversed when the
      // ps asks for reversed table columns.
      if ((ps_bidi != null) || (bVTBidi))
      {
        if ((this.DEBUG) && (this.traceLevel >= 2))
        {
          String BidiTraceMsgStr = this.className + ".copyDataTable_work(" + String.valueOf(buffer).trim() + ", " + n + ", " + rows + ", " + columns + ") - BIDI session";

          traceMessage("BIDI:" + BidiTraceMsgStr);

          BidiTraceMsgStr = this.className + ".copyDataTable_work(...) - ReverseTableColumns=" + this.screenText.ps.WhetherReverseTableColumns();

          traceMessage("BIDI:" + BidiTraceMsgStr);
        }

        for (int row = 0; row < rows; ++row) {
          String str = tempString.substring(start_col, end_col);

          start_row_data_col = 0;

          String tmp_row = "";
          for (int cell = 0; cell < k; ++cell) {
            String tmp_cell = this.screenText.ps.copying_reorder(str.substring(start_row_data_col, tabIndex[cell]).trim());

            // Cells are appended in order, or prepended when columns are reversed.
            if (!this.screenText.ps.WhetherReverseTableColumns())
            {
              tmp_row = tmp_row + tmp_cell + '\t';
            }
            else {
              tmp_row = tmp_cell + '\t' + tmp_row;
            }

            start_row_data_col = tabIndex[cell] + 1;
          }
          if (start_row_data_col < columns) {
            String tmp_cell = this.screenText.ps.copying_reorder(str.substring(start_row_data_col, columns).trim());

            if (!this.screenText.ps.WhetherReverseTableColumns())
            {
              tmp_row = tmp_row + tmp_cell + '\t';
            }
            else {
              tmp_row = tmp_cell + '\t' + tmp_row;
            }
          }

          // The last tab of the row is dropped and every row, including the last, ends in a
          // newline.
          ret = ret + tmp_row.substring(0, tmp_row.length() - 1) + '\n';

          // The next row window starts after this row's newline.
          start_col = end_col + 1;
          end_col = start_col + columns;
        }
      }
      else if (!CodePage.isDBCSCodePage(getProperty("codePage")))
      {
        // Field-table output: tabs are sorted first, because the insertions above may leave them
        // out of order; cells lose only trailing spaces and each row ends in a newline.
        if (IsCopyFieldAsTable) {
          sortIntArray(tabIndex, 0, k - 1);

          for (int row = 0; row < rows; ++row) {
            String str = tempString.substring(start_col, end_col);

            start_row_data_col = 0;

            for (int t = 0; t < k; ++t) {
              ret = ret + rtrim(str.substring(start_row_data_col, tabIndex[t]));

              ret = ret + '\t';

              start_row_data_col = tabIndex[t] + 1;
            }

            if (start_row_data_col < columns) {
              ret = ret + rtrim(str.substring(start_row_data_col, columns));
            }

            ret = ret + '\n';

            start_col = end_col + 1;
            end_col = start_col + columns;
          }
        }
        else
        {
          // Plain output: cells are trimmed on both sides and rows are joined by newlines with
          // none at the end. Example: row "AB   CD" with a tab at column 2 gives "AB", then " CD"
          // trimmed, so "AB\tCD"; the char at the tab column is dropped.
          for (int row = 0; row < rows; ++row) {
            if (row > 0) {
              ret = ret + '\n';
            }
            String str = tempString.substring(start_col, end_col);

            start_row_data_col = 0;

            for (int t = 0; t < k; ++t) {
              ret = ret + str.substring(start_row_data_col, tabIndex[t]).trim();

              ret = ret + '\t';

              start_row_data_col = tabIndex[t] + 1;
            }

            if (start_row_data_col < columns) {
              ret = ret + str.substring(start_row_data_col, columns).trim();
            }

            start_col = end_col + 1;
            end_col = start_col + columns;
          }
        }
      }
      else
      {
        // DBCS output walks the chars with a column counter; a tab is written where a blank run
        // starts, and a DBCS char advances the column counter one extra step.
        StringBuffer strBuf = new StringBuffer();

        StringBuffer strTempBuf = new StringBuffer();

        int newIndex = 0;

        for (int row = 0; row < rows; ++row) {
          if (row > 0) {
            strBuf.append('\n');
          }
          for (int iter1 = 0; iter1 < columns; ++iter1) {
            // At a tab column the pending cell is trimmed and flushed before the tab; that
            // column's char, a blank, is skipped.
            if ((iter1 != 0) && (spaces[iter1]) && (!spaces[(iter1 - 1)])) {
              strBuf.append(strTempBuf.toString().trim());
              strTempBuf.setLength(0);

              strBuf.append('\t');
            }
            else
            {
              if (newIndex == tempString.length()) {
                break;
              }

              drawchar = tempString.charAt(newIndex);

              if (drawchar == '\n') {
                break;
              }

              strTempBuf.append(drawchar);

              if (CodePage.IsDBCSChar(drawchar, getProperty("codePage")))
              {
                ++iter1;
              }
            }

            ++newIndex;
          }

          // Skips the newline that ends the row in tempString.
          ++newIndex;

          strBuf.append(strTempBuf.toString().trim());

          strTempBuf.setLength(0);
        }

        ret = strBuf.toString();
      }

      this.contents = new StringSelection(ret);

      this.clipboard.setContents(this.contents, this.selfListener);
    }
    catch (Exception e)
    {
      if (this.DEBUG)
        logException(this.className + ":1 ", e);
    }
  }

  protected void clearData(Insets coord)
  {
    // undoState 3 is recorded for both cut and clear-rectangle, so undo of either goes to
    // SessionAccessor.performUndo.
    int x = coord.top,
        y = coord.left,
        x1 = coord.bottom,
        y1 = coord.right;
    com.ibm.eNetwork.ECL.SessionAccessor.clearRect(screenText.ps,x,y,x1,y1);
    undoState = 3;
  }

  protected void pasteData(boolean next)
  {
     pasteData(next, false);
  }

  /**
   * Reads the clipboard, merges composable char pairs, then pastes through SessionAccessor in doc
   * mode, into the marked box, or from the cursor. pasteNextIndex records how much of the
   * clipboard text was used so a later paste-next can continue from there.
   */
  protected void pasteData(boolean next, boolean IsPasteFromExcel)
  {
    String Data = getClipboardData(next);
    // Nothing is pasted when the clipboard is empty or unreadable; undoState is left unchanged in
    // that case.
    if (Data == null)
      return;

    // Char composition is skipped for Vietnamese and Lao code pages.
    boolean skip = CodePage.isVietnamCodePage(ps.GetParent().getCodePage().getCodePage())
    || CodePage.isLaoCodePage(ps.GetParent().getCodePage().getCodePage());

    if (!skip)
    {
      String tmpData = "";
      // Pairs are combined left to right: when ComposeChar succeeds the composed char becomes the
      // pending one and may combine again with the next char; otherwise the pending char is
      // emitted. Data is non-empty here, because an empty read gives null.
      char tmpChar = Data.charAt(0);
      for (int i = 1; i < Data.length(); i++)
      {
        char [] compositchar = { tmpChar, Data.charAt(i) };
        if (CodePage.ComposeChar(compositchar))
        {
          tmpChar = compositchar[0];
        }
        else
        {
          tmpData += tmpChar;
          tmpChar = Data.charAt(i);
        }
      }
      tmpData += tmpChar;
      Data = tmpData;
    }

    undoInsets = null;
    if (next)
    {
      //We are doing a paste in chunks
      if (pasteNextIndex >= Data.length())
      { //Then we are already done
        // Everything was already pasted: the index is reset for a fresh start and a message dialog
        // is shown instead of pasting.
        pasteNextIndex = -1; //reset index so next paste will start at beginning
        Frame f = AWTUtil.findParentFrame(this);
        HODDialog hodDialog = new HODDialog(env.getMessage("hod", "KEY_PASTECBERROR"), f);
        hodDialog.addButton(new HButton(env.getMessage("hod", "KEY_OK")));
        hodDialog.setTitle(env.getMessage("hod", "KEY_HOD"));
        hodDialog.pack();
        AWTUtil.center(hodDialog, f);
        hodDialog.setVisible(true);
        return;
      }

      if (BaseEnvironment.isAcsPackage())
      {
        //
        //Leading white-space characters of the next chunk are looked at
        //unless the chunk preceding it ended with a Line Feed character.
        //

        //initially, set flag to note that leading blanks are to be skipped
        boolean removeSpaces = true;

        if(pasteNextIndex > 0)
        {
          //test whether last character at end of preceding line ends with a line feed...
          if(Data.charAt(pasteNextIndex - 1) == '\n')
          {
            //set flag to note that leading blanks are kept
            removeSpaces = false;

            LogUtility.logInfo("Previous line ended with a Line Feed so not removing any leading spaces");
          }
        }

        if(removeSpaces)
        {
          //go thru each character till the end looking for a white-space character
          for(int i = pasteNextIndex; i < Data.length(); i++)
          {
            //test for whether character is a blank...
            if(Character.isWhitespace(Data.charAt(i)))
            {
              //character is white-space blank character so continue looking
            }
            else
            {
              //char not a blank so stop looking...
              break;
            }
          }
        }
      } //end if(isAcsPackage)

      // With copy-paste type 2 the index is handed to the ps. Otherwise, when the RTL state
      // differs from type 1 or the type is 3, the used part is removed from the end, else from the
      // start. Example: "ABCDEFGH" with 3 used gives "ABCDE" from the end or "DEFGH" from the
      // start.
      if(ps.TypeOfCopyPaste() == 2) {
        ps.SetPNI(pasteNextIndex);
      }
      else
        if(ps.isRTLScreen()!=(ps.TypeOfCopyPaste() == 1))
          Data = Data.substring(0, Data.length()-pasteNextIndex);
        else if (ps.TypeOfCopyPaste() == 3) {
          Data = Data.substring(0,Data.length()-pasteNextIndex);
        }
        else
      Data = Data.substring(pasteNextIndex);

    }else
    {
      //We will try to paste everything.
      pasteNextIndex = 0;
    }
    if(Data != null){

        try {
           // The paste options are copied into the session's properties because the paste code
           // behind SessionAccessor reads them from there.
           ECLSession sess = ps.GetParent();


           //Set the session properties (so they can be read by the
           //               editor code)

           Properties p = sess.getProperties();

           //Propagate the default properties if these properties are null.
           Properties sessDefaults = Session.defaults();
           // Each option comes from this bean, falling back to the Session defaults.
           p.put("pasteToTrimmedArea", checkNull("pasteToTrimmedArea", sessDefaults));
           p.put("pasteFieldWrap", checkNull("pasteFieldWrap", sessDefaults));
           p.put("pasteLineWrap",checkNull("pasteLineWrap", sessDefaults));
           p.put("pasteStopAtProtectedLine", checkNull("pasteStopAtProtectedLine", sessDefaults));

           p.put("pasteTabOptions",checkNull("pasteTabOptions", sessDefaults));
           p.put("pasteTabColumns",checkNull("pasteTabColumns", sessDefaults));
           p.put("pasteTabSpaces",checkNull("pasteTabSpaces", sessDefaults));
           p.put("EntryAssist_DOCmode",checkNull("EntryAssist_DOCmode", sessDefaults));
           p.put("EntryAssist_startCol",checkNull("EntryAssist_startCol", sessDefaults));
           p.put("EntryAssist_endCol",checkNull("EntryAssist_endCol", sessDefaults));
           p.put("EntryAssist_bell",checkNull("EntryAssist_bell", sessDefaults));
           p.put("EntryAssist_bellCol",checkNull("EntryAssist_bellCol", sessDefaults));
           p.put("EntryAssist_tabstop",checkNull("EntryAssist_tabstop", sessDefaults));
           p.put("EntryAssist_tabstops",checkNull("EntryAssist_tabstops", sessDefaults));
           p.put("EntryAssist_DOCwordWrap",checkNull("EntryAssist_DOCwordWrap", sessDefaults));

           // Only used when the session type is 1, where it forces field and line wrap on.
           boolean isASONCopyPasteSession = Boolean.valueOf(getProperty("EnableASONCopyPasteSess")).booleanValue();

           boolean pasteLineWrap = Boolean.valueOf(getProperty("pasteLineWrap")).booleanValue();
           boolean isCursorAtEndOfPaste = Boolean.valueOf(getProperty("EnableCursorPosAtEndOfPaste")).booleanValue();
           boolean isInsertPaste = Boolean.valueOf(getProperty("EnableInsertPaste")).booleanValue();
           // Only the true case is written into the session properties.
           if (isInsertPaste) {
			 p.put("EnableInsertPaste", "true");
		   }	

           if (sess.getSessionType() == 1 && isASONCopyPasteSession)
           {
        	   //change parameters to session properties if we are in ASON mode...
        	   pasteLineWrap = true;
        	   p.put("pasteFieldWrap", "true");
        	   p.put("pasteLineWrap","true");
        	   p.put("EnableASONCopyPasteSess","true");
           }

           // SessionAccessor returns an index into the Data it was given, which for paste-next
           // already had the used part removed; adding the saved value turns it into a position in
           // the full clipboard text. Example: 3 already used and 4 returned give 7.
           int pasteNextIndexBeforePaste = pasteNextIndex;

           if(Boolean.valueOf(getProperty("EntryAssist_DOCmode")).booleanValue())
           {
                  // Doc mode pastes from the cursor; using all of the data ends the chunked paste.
                  pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteInDocMode(screenText.ps,Data, screenText.ps.GetCursorRow(), screenText.ps.GetCursorCol());
                  if (pasteNextIndex >= Data.length())
                       pasteNextIndex = -1;
                  else {
		      pasteNextIndex = pasteNextIndex + pasteNextIndexBeforePaste;	
                  }
           }
           else
           {
              // The mark is read without removing it and saved as the undo rectangle.
              java.awt.Insets coord = screenText.getSelected(false);
              undoInsets = coord;

				 if((com.ibm.eNetwork.HOD.common.CodePage.isDBCSCodePage(getProperty("codePage"))) 
					 && (Boolean.valueOf(getProperty("CopySOSIAsSpace")).booleanValue())) 
				 { 
					// With SO/SI copied as spaces, spaces next to DBCS chars are removed before
					// pasting.
					Data = trimSpaceNearDBCS(Data); 
				 } 

				 // With a drawn box and pasteToTrimmedArea on, the paste is kept inside the box,
				 // with or without line wrap.
				 if(screenText.isDragBox() && Boolean.valueOf(getProperty("pasteToTrimmedArea")).booleanValue()) {

					if (IsPasteFromExcel) {
						 if (pasteLineWrap) 
							 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteLineWrap(screenText.ps, Data, coord.top, coord.left,coord.bottom, coord.right, IsPasteFromExcel); 
						 else 
							 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteRect(screenText.ps, Data, coord.top,coord.left,coord.bottom, coord.right, IsPasteFromExcel); 
					 }
					 else {
					 if (pasteLineWrap) 
						 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteLineWrap(screenText.ps, Data, coord.top, coord.left,coord.bottom, coord.right);
					 else
						 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteRect(screenText.ps, Data, coord.top,coord.left,coord.bottom, coord.right);
				 } 
				 }
				 else {
					// Otherwise the paste runs from the cursor, to the end of the screen when line
					// wrap is on.
					if (IsPasteFromExcel) {
						 if (pasteLineWrap)
							 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteLineWrap(screenText.ps, Data, screenText.ps.GetCursorRow(),screenText.ps.GetCursorCol(), screenText.ps.GetSizeRows(),screenText.ps.GetSizeCols(), IsPasteFromExcel);
	else                               
						 pasteNextIndex = SessionAccessor.pasteRect(screenText.ps, Data, IsPasteFromExcel);
						 }
					else {
					 if (pasteLineWrap)
						 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteLineWrap(screenText.ps, Data, screenText.ps.GetCursorRow(),screenText.ps.GetCursorCol(), screenText.ps.GetSizeRows(),screenText.ps.GetSizeCols());
					 else
						 pasteNextIndex = SessionAccessor.pasteRect(screenText.ps, Data);
				 }
				 }
               int psSessionType = sess.getSessionType();
			 // For session types 1 and 2 the cursor can be placed just past the last pasted
			 // position.
			 if(isCursorAtEndOfPaste && (psSessionType==1 || psSessionType==2)){
					 screenText.ps.SetCursorPos(screenText.ps.GetCursorPosEndOfPaste()+1);//positioning cursor at the end of paste
				 }
               //advance pasteNextIndex past the data pasted so far
               if(pasteNextIndex<Data.length()&&(!IsPasteFromExcel))
               {
                     // Data is left over, so its position in the full clipboard text is kept for
                     // paste-next; Excel pastes always end here.
                     pasteNextIndex = pasteNextIndex + pasteNextIndexBeforePaste;
               }
               else
               {
                     pasteNextIndex = -1;
               }
           }
        } catch (ECLErr e) {
            // A paste error is logged only in debug mode; undoState is still set below.
            if (DEBUG)
              logException(className + ":3 ", e);
        }
	}

    // 2 marks a paste, so undo goes to SessionAccessor.performUndo.
    undoState = 2;

    //The property lets the user keep the current selection after the paste.
    boolean currentSelectionStatus = Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue();
    // Called only for its unmark side effect; the rectangle it returns is not used.
    screenText.getSelected(!currentSelectionStatus);
  }

   /**
    * The bean's own property wins, then the Session default; the result can still be null when
    * neither holds the key.
    */
   private String checkNull(String value, Properties sessDefaults)
   {
     String valueToPut = getProperty(value);
     if (valueToPut == null)
       valueToPut = sessDefaults.getProperty(value);
     return valueToPut;
   }


  /**
   * The append argument is passed along, but the clipboard read does not depend on it.
   */
  private String getClipboardData(boolean append)
  {
  	if (Environment.getUseSecurityManager().equals("IE"))
		return getClipboardData_IE(append);
	else
		return getClipboardData_other(append);
  }

  private String getClipboardData_IE(boolean append)
  {
  	String Data = null;

	try
	{
		PolicyEngine.assertPermission(PermissionID.UI);

		// clipboard must already be set, which every caller does through setSystemClipboard first.
		Transferable content = clipboard.getContents(this);
		return getClipboardData_work(append, content);
	}
	catch(Exception e)
	{
		if (DEBUG)
			logException(className + ":2 ", e);
        Data = null;
	}
	return Data;
  }

  private String getClipboardData_other(boolean append)
  {
  	String Data = null;
	try
	{

		Transferable content = clipboard.getContents(this);
		return getClipboardData_work(append, content);
	}
	catch(Exception e)
	{
		if (DEBUG)
			logException(className + ":2 ", e);
        Data = null;
	}
	return Data;
  }

  private String getClipboardData_work(boolean append, Transferable content)
  {
  	String Data = null;
	try
	{
		if (content != null) {
		   // Only plain string content is read; other content types throw and give null.
		   Data = (String) content.getTransferData(DataFlavor.stringFlavor);
		  // The undo copy is taken before any char conversion, so undo restores the clipboard
		  // exactly as it was.
		  undoClipboardContents = Data;
		  if (Data != null) {
			// On Japanese code pages backslashes become the yen sign U+00A5.
			if (bJapan) {
			  Data = Data.replace('\\', '\u00A5');
			}
		    char [] c = Data.toCharArray();
				// change any "dumb" double quotes, single quotes and dashes to ascii standard
				if(!ps.isUnicodeField()){
					// Unless the cursor is in a Unicode field, curly double and single quotes
					// become ASCII quotes and the en dash becomes '-'.
					for(int i=0; i<c.length; i++) {
						switch(c[i]){
							case '\u201C': //'"'left double quotation mark
							case '\u201D': //'"'right double quotation mark
								c[i]='"';
								break;
							case '\u2018': //'''single turned quotation mark
							case '\u2019': //'''single turned comma quotation mark
								c[i]='\'';
								break;
							case '\u2013': //'-'
								c[i]='-';
								break;
							default:
								break;
						}
					}
				}
		    int length = c.length;
		    // One trailing newline or carriage return is dropped: "AB\n" gives "AB", and a lone
		    // "\n" leaves nothing and gives null.
		    if (c[length-1] == '\n' || c[length-1] == '\r')
		      length--;
		    if (length < 1)
		      Data = null;
		    else
		      Data = new String(c, 0, length);
		  }
		}
    } catch (Exception e) {
      if (DEBUG)
        logException(className + ":2 ", e);
      Data = null;
    } // end catch
       // A successful read also moves the history view back to the live screen; this runs for
       // copies too, since copyData_work reads the clipboard first.
       if (Data != null && isHistoryWindowEnabled()) {	   
	   ps.setHistoryViewPos(0); //make sure pasting from the actual screen, not the last selected screen from history
	   
	   scrollBar.setPSViewable();
	   if(screenText!=null)
		  screenText.refreshScreen();
       }	

    return Data;

  }

  public void printScreen() {
   //Remove the screen collection because we need screenText panel parsing
   //every line in the screen.
    screenText.removeScreenCollection();
    // The DBCS flag tells the screen text which print path to use.
    screenText.printScreen(currentSubclass.equals("DBCS"));
  }
  public void printScreen(ECLPSUpdate psUpd) {
    // Prints the given update with the same DBCS choice as printScreen, without removing the
    // screen collection.
    screenText.printScreen(psUpd, currentSubclass.equals("DBCS"));
  }

  public void printScreenCollection(Vector csV) {
    screenText.printScreenCollection(csV, currentSubclass.equals("DBCS"));
  }
  
  public void printScreenCollection(Vector csV, Object psce) {
    screenText.printScreenCollection(csV, currentSubclass.equals("DBCS"), psce);
  }

  public void setThisPrintingIsOnExit(boolean bOnExit) {
    screenText.setThisPrintingIsOnExit(bOnExit);
  }
  public void printScreenSetupPage(Config config) {
    screenText.printScreenSetupPage(config);
  }
  public void printScreenSetupOptions(Config config,
                                      Environment env,
                                      Terminal terminal) {
    screenText.printScreenSetupPage(config, env, terminal);
  }
  
  public String getHeaderText() {
    return getProperty("PrtScrnHeaderText");
  }

  public void setHeaderText(String headerText) throws java.beans.PropertyVetoException {
    setProperty("PrtScrnHeaderText",headerText);
  }

  public String getFooterText() {
    return getProperty("PrtScrnFooterText");
  }

  public void setFooterText(String footerText) throws java.beans.PropertyVetoException {
    setProperty("PrtScrnFooterText",footerText);
  }

  public String getHeaderPlace() {
    return getProperty("PrtScrnHeaderPlace");
  }

  public void setHeaderPlace(String headerPlace) throws java.beans.PropertyVetoException {
    setProperty("PrtScrnHeaderPlace",headerPlace);
  }

  public String getFooterPlace() {
    return getProperty("PrtScrnFooterPlace");
  }

  public void setFooterPlace(String footerPlace) throws java.beans.PropertyVetoException {
    setProperty("PrtScrnFooterPlace",footerPlace);
  }
  
  public boolean isSkipPrintDialog() {
    // Stored under PrtScrnNotShowDialog; true means the print dialog is skipped.
    return getBooleanProperty("PrtScrnNotShowDialog");
  }

  public void setSkipPrintDialog(boolean isSkipPrintDialog) throws java.beans.PropertyVetoException {
    setBooleanProperty("PrtScrnNotShowDialog",isSkipPrintDialog);
  }

  public void setPageFormat(Object pageFormat) {
    screenText.setPageFormat(pageFormat);
  }
  
  public void setPrinterJob(Object printerJob) {
    screenText.setPrinterJob(printerJob);
  }  
  
  public void setPrintScreenInColor (boolean isPrintScreenInColor) throws java.beans.PropertyVetoException 
  {
    setBooleanProperty("PrintScreenInColor", isPrintScreenInColor);
  }

  public boolean isPrintScreenInColor()
  {
    return getBooleanProperty("PrintScreenInColor");
  }	

  public void setMultiplePrintScreenPerPage (boolean isMultiplePrintScreenPerPage)  
  throws java.beans.PropertyVetoException  
  {
    setBooleanProperty("MultPrtScrnPerPage", isMultiplePrintScreenPerPage);
  }

  public boolean isMultiplePrintScreenPerPage()
  {
    return getBooleanProperty("MultPrtScrnPerPage");
  }	

  public void setNumberOfScreensPerPage(String NumberOfScreensPerPage) 
  throws java.beans.PropertyVetoException  
  {
    setProperty("MultPrtScrnPerPageNumber", NumberOfScreensPerPage);
  }

  public String getNumberOfScreensPerPage()
  {
    return getProperty("MultPrtScrnPerPageNumber");
  }	

  public void setPrintScreenBackgroundColorOption(String PrintScreenBackgroundColorOption) 
  throws PropertyVetoException 
  {
    // The value must be one of the three option strings listed by
    // listPrintScreenBackgroundColorOption.
    setEnumProperty("PrintScreenBackgroundColorOption", PrintScreenBackgroundColorOption, listPrintScreenBackgroundColorOption());
  }

  public String getPrintScreenBackgroundColorOption()
  {
    return getProperty("PrintScreenBackgroundColorOption");
  }	

  /**
   * Maps the message keys of the three background options to their stored values; a new map is
   * built on each call.
   */
  static Properties PrintScreenBackgroundColorOptionOptionsMap() {
    Properties bkGrndColors = new Properties();
    bkGrndColors.put("KEY_PRT_SCRN_BK_GRND_COLOR_ALL","PrintScreenBackgroundColorOptionAll");
    bkGrndColors.put("KEY_PRT_SCRN_BK_GRND_COLOR_NONE","PrintScreenBackgroundColorOptionNone");
    bkGrndColors.put("KEY_PRT_SCRN_BK_GRND_COLOR_SUBSET","PrintScreenBackgroundColorOptionSubset");
    return bkGrndColors;
  }

  public Enumeration listPrintScreenBackgroundColorOption() {
    // Only the values are enumerated, which is the list setEnumProperty checks against.
    return PrintScreenBackgroundColorOptionOptionsMap().elements();
  }

  /**
   * Adds tracing around the inherited method; panelAddKeyListener adds without tracing.
   */
  @Override
  public synchronized void addKeyListener (KeyListener l) 
  {
    if(DEBUG && traceLevel >= 3){
      traceMessage("addKeyListener: >> " + l);
    }
    super.addKeyListener(l);

    if(DEBUG && traceLevel >= 3){
      traceMessage("addKeyListener: <<");
    }
  }

  @Override
  public synchronized void removeKeyListener (KeyListener l) 
  {
    if(DEBUG && traceLevel >= 3){
      traceMessage("removeKeyListener: >> " + l);
    }
    super.removeKeyListener(l);

    if(DEBUG && traceLevel >= 3){
      traceMessage("removeKeyListener: <<");
    }
  }

  /**
   * Goes straight to the superclass method, skipping the trace messages of the override.
   */
  protected void panelAddKeyListener (KeyListener l){
  	super.addKeyListener(l);
  }

  protected void panelRemoveKeyListener (KeyListener l){
  	super.removeKeyListener(l);
  }

    /**
     * Duplicates are ignored. Mouse events are turned on when the first listener arrives and mouse
     * support is enabled.
     */
    public synchronized void addScreenListener(ScreenListener l)
    {
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenListener: >> " + l);
        if (!screenListeners.contains(l))
            screenListeners.addElement(l);
        if(screenListeners.size() == 1 && isMouseEnabled())
            enableEvents(AWTEvent.MOUSE_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenListener: <<");
    }

    /**
     * Mouse events are turned off whenever this list becomes empty.
     */
    public synchronized void removeScreenListener(ScreenListener l)
    {
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenListener: >> " + l);
        screenListeners.removeElement(l);
       	if(screenListeners.size() < 1)
            disableEvents(AWTEvent.MOUSE_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenListener: <<");
    }

    /**
     * Turns mouse events on when the first mouse listener arrives and mouse support is enabled.
     */
    public synchronized void addScreenMouseListener(ScreenMouseListener l)
    {
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenMouseListener: >> " + l);
        if (!screenMouseListeners.contains(l))
            screenMouseListeners.addElement(l);
        if(screenMouseListeners.size() == 1 && isMouseEnabled())
            enableEvents(AWTEvent.MOUSE_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenMouseListener: <<");
    }

    public synchronized void removeScreenMouseListener(ScreenMouseListener l) {
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenMouseListener: >> " + l);
        screenMouseListeners.removeElement(l);
        if(screenMouseListeners.size() < 1)
            disableEvents(AWTEvent.MOUSE_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenMouseListener: <<");
    }

    /**
     * Same rules as addScreenMouseListener, for motion events.
     */
    public synchronized void addScreenMotionListener(ScreenMotionListener l) {
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenMotionListener: >> " + l);
        if (!screenMotionListeners.contains(l))
            screenMotionListeners.addElement(l);
        if(screenMotionListeners.size() == 1 && isMouseEnabled())
            enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("addScreenMotionListener: <<");
    }

    public synchronized void removeScreenMotionListener(ScreenMotionListener l) {
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenMotionListener: >> " + l);
        screenMotionListeners.removeElement(l);
       	if(screenMotionListeners.size() < 1)
            disableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK);
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeScreenMotionListener: <<");
    }

    /**
     * Duplicates are ignored; both the key remap and the mouse wheel handler deliver their output
     * to this Screen, which forwards it to these listeners.
     */
    public synchronized void addSendKeyListener(SendKeyListener l) {
        if(DEBUG && traceLevel >= 3)
            traceMessage("addSendKeyListener: >> " + l);
        if (!sendKeyListeners.contains(l))
            sendKeyListeners.addElement(l);
        if(DEBUG && traceLevel >= 3)
            traceMessage("addSendKeyListener: <<");
    }

    public synchronized void removeSendKeyListener(SendKeyListener l) {
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeSendKeyListener: >> " + l);
        sendKeyListeners.removeElement(l);
        if(DEBUG && traceLevel >= 3)
            traceMessage("removeSendKeyListener: <<");
    }

    /**
     * The list is copied under the lock and the event source is replaced with eventSrc before the
     * listeners run, so they always see the bean as the source.
     */
    public void sendKeys(SendKeyEvent evt)
    {
        Vector l;
        synchronized(this) {
            l = (Vector) sendKeyListeners.clone();
        }

        // Someone called sendKeys. Pass it along to all listeners
        //
        evt.setSource(eventSrc);
        if( hScrollBar != null && vScrollBar != null && hScrollBar.isVisible() && vScrollBar.isVisible() )
        {
        }
        // For DBCS code pages on connection type 3 the history view returns to the live screen
        // before the keys are passed on.
        if( screenText.ps != null
            && screenText.ps.GetParent().GetConnType() == 3
            && CodePage.isDBCSCodePage(String.valueOf(screenText.ps.GetParent().GetCodePage())) )
        {
            // Roll the screen back to the start for DBCS sessions of connection type 3
            rollBackScreen();
        }
        // Listeners are notified in reverse order of registration
        for (int i=l.size()-1; i >= 0; i--)
            ((SendKeyListener)l.elementAt(i)).sendKeys(evt);
    }

    /**
     * Only events from a ColorRemapModel are handled; events of the one mapped type tested below
     * are ignored entirely.
     */
    public void remapColor(ColorRemapEvent evt)
    {
        Object src_obj = evt.getSource();
        if (src_obj instanceof ColorRemapModel)
        {
            // Ignore remap events of this mapped type
            if (evt.getColorRemapData().getMappedType() == 0xF400000000000000L)
                return;

            ColorRemapData data = evt.getColorRemapData();
			// A different model in the event replaces the shared one in this bean, the text and
			// the OIA.
			if (data != null && data.getModel() != colorRemapModel) {
				colorRemapModel = data.getModel();
				screenText.setColorRemapModel(colorRemapModel);
				screenOIA.setColorRemapModel(colorRemapModel);
			}

			// If color category 2 is mapped, graphics take the mapped
			// colors, otherwise their colors are reset.
			if ( colorRemapModel instanceof ColorRemapModel3270)
			{
				// Only 3270 models: every category 2 mapping applies the graphics colors; for the
				// other mapped type the colors are reset once, guarded by graphicsColorsWereSet.
				if (data.getMappedType() != 0xF000000000000000L)
				{
					Vector v = data.getMappings();
		  	    	ColorRemapMapping m;
			    	int i=0;

		  	    	for (i=0; i<v.size(); i++)
		  	    	{
		  	    		m = (ColorRemapMapping)v.elementAt(i);
		  	    		if (m.getCategory() == 2)
		  	    			if(screenText.setGraphicsColors())
		  	    				graphicsColorsWereSet = true;
		  	    	}
			    }
			    else if (graphicsColorsWereSet)
			    {
			    	graphicsColorsWereSet = false;
			    	screenText.setGraphicsColors();
			    }
			}
            // Both components are redrawn so the new colors appear at once.
            screenText.refreshScreen();

            screenOIA.setColorArray();
            screenOIA.refreshScreen();
        }
    }

    /**
     * Same source and type filter as remapColor; blink changes only need a redraw.
     */
    public void remapBlink(BlinkRemapEvent evt)
    {
        Object src_obj = evt.getSource();
        if (src_obj instanceof BlinkRemapModel)
        {
            // Ignore remap events of this mapped type
            if (evt.getBlinkRemapData().getMappedType() == 0xF400000000000000L)
                return;

            screenText.refreshScreen();

            screenOIA.setColorArray();
            screenOIA.refreshScreen();
        }
    }

    /**
     * Sixteen foreground colors, indexed by color number: index 1 is RGB(120,144,240) rather than
     * Color.blue, and indexes 9 to 14 are all yellow.
     */
    private static Color [] colorArray = {Color.black,
                                          new Color(120,144,240),
                                          Color.green,
                                          Color.cyan,
                                          Color.red,
                                          Color.magenta,
                                          Color.yellow,
                                          Color.white,
                                          Color.gray,
                                          Color.yellow,
                                          Color.yellow,
                                          Color.yellow,
                                          Color.yellow,
                                          Color.yellow,
                                          Color.yellow,
                                          Color.white
    };
    private static Color [] bgColorArray = {Color.black,
        new Color(120,144,240),
        Color.green,
        Color.cyan,
        Color.red,
        Color.magenta,
        Color.yellow,
        Color.white
    };
    /**
     * Returns the shared static arrays themselves, so a caller that changes an entry changes it
     * for every Screen.
     */
    public Color [] getFgColorArray()
    {
        return colorArray;
    }
    public Color [] getBgColorArray()
    {
        return bgColorArray;
    }

    /**
     * Layout is off while the presentation space is switched. The children are rebuilt only when
     * the subclass type changed or none exist; otherwise only a new color model is pushed. Layout
     * is then forced and run once.
     */
    protected void setPS(ECLPS ps)
    {
        if (DEBUG && traceLevel >= 2)
            traceMessage("setPS: >> " + ps);

        ScreenLayout sl = (ScreenLayout)getLayout();
        if (sl != null)
            sl.disableLayout();

        this.ps = ps;
        ECLSession sess = ps.GetParent();
        // The live session's connection type and code page are used from here on, not the bean
        // properties.
        String sessType = String.valueOf(sess.GetConnType());
        String codePage = String.valueOf(sess.GetCodePage());
        String classType = getSubclassType(sessType, codePage);
        bJapan = CodePage.isJAPANCodePage(codePage);

        // Must run before the comparison below, which needs to know whether a new model was built.
        boolean newColorRemapModel = createColorRemapModel(sessType);

        // If the format of the screen has changed, recreate the screen
        //
        if (classType.equals(currentSubclass) && screenText != null)
        {
            // Just tell the screen of the new color remap model
            //
            if (newColorRemapModel)
            {
                screenText.setColorRemapModel(colorRemapModel);
                screenOIA.setColorRemapModel(colorRemapModel);
            }
        }
        else
        {
            resetScreen(classType, sessType, codePage);
            currentSubclass = classType;
        }

        // The history scroll bar is shown only when the ps keeps history.
        if (ps.isHistoryEnabled() && scrollBar !=null)
            scrollBar.setVisible(true);
        else if (scrollBar != null)
            scrollBar.setVisible(false);

        screenText.reset(ps);
        sl = (ScreenLayout)getLayout();
        if (sl != null)
        {
            sl.enableLayout();
            sl.setForce(true);
        }
        doLayout();

        if(DEBUG && traceLevel >= 2)
            traceMessage("setPS: <<");

        // The graphics listener is moved from the old ps to the new one, so only one ps reports
        // graphics to this Screen.
        if (graphicsServices != null)
            graphicsServices.removeGraphicsListener(this);

        graphicsServices = ps.GetPSGraphicsServices();
        if (graphicsServices != null)
            graphicsServices.addGraphicsListener(this);

    }

    /**
     * Captures the current visual state from the properties, removes the old children, builds new
     * ones by reflection from class names chosen by subclass type and session type, applies the
     * state again, and adds the children back. Creation errors are logged, and the remaining steps
     * still run.
     */
    protected synchronized void resetScreen(String component, String sessType, String codePage)
    {
        if(DEBUG && traceLevel >= 1)
            traceMessage("resetScreen: >> " + component + "," + sessType + "," + codePage);
        // Get the state information off the old child components
        //
        boolean rule       = isRule();
        // The state is saved first because the setters below push it into screenText, which is
        // about to be replaced.
        boolean block      = isBlockCursor();
        String  fname      = getFontName();
        int     fstyle     = getFontStyle();
        int     fsize      = getFontSize();
        boolean lpmode     = isLightPenMode();
        boolean OIAon      = isOIAVisible();
        boolean DBCSon     = isDBCSInputVisible();
        String  oiaStat    = null;
        String  urlmode    = getShowURLsMode();
        boolean hideUnprotected = getHideUnprotectedURLsMode();

        if (screenText != null)
        {
           	disposeMouseWheelHandler();
            remove(screenText);

            if (screenOIA != null)
            {
                // The OIA status is kept so the new OIA starts with the same text.
                oiaStat = screenOIA.getStatus();
                remove(screenOIA);
            }

            if (dbcsInput != null)
                remove(dbcsInput);

            if (scrollBar != null)
                remove(scrollBar);
        }
        screenText  = null;
        screenOIA   = null;
        dbcsInput   = null;
        scrollBar   = null;

        blinkRemapModel = new BlinkRemapModel();

        // The screen text classes need a public constructor taking exactly Screen, Component,
        // ColorRemapModel and BlinkRemapModel, since getConstructor matches these types.
        Object[] initArg  = new Object[4];
        Class[] classes = new Class[4];
        initArg[0] = this;
        initArg[1] = (Component)eventSrc;
        initArg[2] = colorRemapModel;
        initArg[3] = blinkRemapModel;
        classes[0] = Screen.class;
        classes[1] = Component.class;
        classes[2] = ColorRemapModel.class;
        classes[3] = BlinkRemapModel.class;

        boolean accessibility = false;
        // accessibility is always true, so the default branch always picks the accessibility
        // screen text classes.
        accessibility = true;

        // Choose the corresponding screen and mouse managers
        String ScreenPackageName = "com.ibm.eNetwork.beans.HOD.";
        // Class names are built from the package prefix, for example the BIDI subclass with
        // session "3" adds "BIDI.ScreenTextVTBIDI".
        StringBuffer ScreenStrBuf = new StringBuffer(ScreenPackageName);
        StringBuffer MouseStrBuf  = new StringBuffer(ScreenPackageName);
        StringBuffer OIAStrBuf    = new StringBuffer(ScreenPackageName);

            if (component.equals("THAI"))
            {
                ScreenStrBuf.append("THAI.ScreenTextTHAI");
                MouseStrBuf .append("THAI.MouseMgrTHAI");
                OIAStrBuf   .append("THAI.ScreenOIATHAI");
            }
            else if (component.equals("Vietnam"))
            {
                ScreenStrBuf.append("vietnam.ScreenTextVietnam");
                MouseStrBuf .append("vietnam.MouseMgrVietnam");
                OIAStrBuf   .append("vietnam.ScreenOIAVietnam");
            }
            else if (component.equals("Lao"))
            {
                ScreenStrBuf.append("lao.ScreenTextLao");
                MouseStrBuf .append("lao.MouseMgrLao");
                OIAStrBuf   .append("lao.ScreenOIALao");
            }
            else if (component.equals("BIDI"))
            {
                // BIDI uses a separate VT screen text for session type "3" and shares the mouse
                // and OIA classes.
                if ( sessType.equals("3") )
                    ScreenStrBuf.append("BIDI.ScreenTextVTBIDI");
                else
                ScreenStrBuf.append("BIDI.ScreenTextBIDI");

                MouseStrBuf .append("BIDI.MouseMgrBIDI");
                OIAStrBuf   .append("BIDI.ScreenOIABIDI");
            }
            else if (component.equals("DBCS"))
            {
                // Whether the input method listener class loads decides between the older DBCS
                // classes and the Java2 ones.
                Class tempclass = null;
                try
                {
                    tempclass = Class.forName("java.awt.event.InputMethodListener");
                }
                catch (Throwable e)
                {
                }
                // Without that class, IME autostart is turned off if it was on; both branches then
                // pick the same classes.
                if (tempclass == null)
                {
                    if (isIMEAutoStart())
                    {
                        try
                        {
                            setIMEAutoStart(false);
                        }
                        catch (Throwable e)
                        {
                        }
                        if ( sessType.equals("3") )
                            ScreenStrBuf.append("DBCS.ScreenTextVTDBCS");
                        else
                            ScreenStrBuf.append("DBCS.ScreenTextDBCS");
                        OIAStrBuf.append("DBCS.ScreenOIADBCS");
                    }
                    else
                    {
                        if ( sessType.equals("3") )
                            ScreenStrBuf.append("DBCS.ScreenTextVTDBCS");
                        else
                            ScreenStrBuf.append("DBCS.ScreenTextDBCS");
                        OIAStrBuf.append("DBCS.ScreenOIADBCS");
                    }
                }
                else
                {
                    if ( sessType.equals("3") )
                    {
                        ScreenStrBuf.append("DBCS.ScreenTextVTDBCSJava2");
                        OIAStrBuf.append("DBCS.ScreenOIADBCSJava2");
                    }
                    else
                    {
                        ScreenStrBuf.append("DBCS.ScreenTextDBCSJava2");
                        OIAStrBuf.append("DBCS.ScreenOIADBCSJava2");
                    }
                }
                MouseStrBuf.append("DBCS.MouseMgrDBCS");
            }
            else if (component.equals("Hindi"))
            {
                ScreenStrBuf.append("hindi.ScreenTextHindi");
                MouseStrBuf.append("hindi.MouseMgrHindi");
                OIAStrBuf.append("hindi.ScreenOIAHindi");
            }
            else
            {
                // No special script: the plain text classes, with a VT variant for session type
                // "3".
                if ( sessType.equals("3") )
                    if (accessibility)
                        ScreenStrBuf.append("accessibility.AccessibleScreenTextVT");
                    else
                        ScreenStrBuf.append("ScreenTextVT");
                else
                    if (accessibility)
                        ScreenStrBuf.append("accessibility.AccessibleScreenText");
                    else
                        ScreenStrBuf.append("ScreenText");

                MouseStrBuf.append("MouseMgr");
                OIAStrBuf.append("ScreenOIA");

            }


        // Initialize subcomponents
        //
        try
        {
            screenText = (ScreenText)createInstance(
                 ScreenStrBuf.toString(), initArg, classes);
            screenText.setUnprotectedUniqueDisplayAttributes(this);
            screenText.addFocusListener(selfListener);
            screenText.addKeyListener(selfListener);
            // The mouse wheel handler exists only when PkgCapability.hasSupport(200) is true, and
            // reports to sendKeys.
            if (PkgCapability.hasSupport(200))
            {
               mouseWheelHandler = new MouseWheelHandler(this);
               mouseWheelHandler.addSendKeyListener(this);
            }

            // Initialize whatever not already initialized
            //
            initArg  = new Object[1];
            // DBCSInput and the mouse managers need a public constructor taking just a Screen.
            classes = new Class[1];
            initArg[0] = this;
            classes[0] = Screen.class;
            if (DBCSon)
            {
                dbcsInput = (DBCSInput)createInstance(
                    DBCSInput.class.getName(), initArg, classes);
            }
            // The mouse manager is registered as both a mouse and a screen listener, so it sees
            // mouse events and box changes.
            mm = (MouseMgr)createInstance(
                    MouseStrBuf.toString(), initArg, classes);
            addScreenMouseListener(mm);
            addScreenListener(mm);

            // Copy state to new components
            //
            initArg  = new Object[4];
            // The OIA classes need a public constructor taking Screen, String, String and
            // ColorRemapModel.
            classes = new Class[4];
            initArg[0] = this;
            initArg[1] = sessType;
            initArg[2] = codePage;
            initArg[3] = colorRemapModel;
            classes[0] = Screen.class;
            classes[1] = String.class;
            classes[2] = String.class;
            classes[3] = ColorRemapModel.class;



            screenOIA = (ScreenOIA)createInstance(
                    OIAStrBuf.toString(), initArg, classes);
            // Code page differs from the locale based BIDI code page: pad the OIA status
            if (!initArg[2].toString().equals(String.valueOf(
		CodePage.getLocaleBasedCodePage(initArg[1].toString())))
		&& CodePage.isBIDICodePage(
		CodePage.getLocaleBasedCodePage(initArg[1].toString())))
            {
                    // The old status is written, then blanks of 3, 2, 2 and 1 chars are inserted
                    // at offsets 34, 63, 49 and 46, and the padded status is read back.
                    screenOIA.insertString(oiaStat,0,oiaStat.length());
                    screenOIA.insertString("   ",34,3);
                    screenOIA.insertString("  ",63,2);
                    screenOIA.insertString("  ",49,2);
                    screenOIA.insertString(" ",46,1);
                    oiaStat = screenOIA.getStatus();

            }
            // The saved status is carried into the new OIA.
            if (oiaStat != null)
            {
                screenOIA.insertString(oiaStat,0,oiaStat.length());
            }
            // secondaryCall is true only during this init, which tells other code it runs inside
            // the BIDI OIA setup.
            if(component.equals("BIDI"))
            {
                  secondaryCall = true;
                  screenOIA.init(this);
                  secondaryCall = false;
            }

            // The saved state is pushed into the new children; these setters also write the same
            // values back to the properties.
            setBlockCursor(block);
            setRule(rule);
            setFontName(fname);
            setFontSize(fsize);
            setFontStyle(fstyle);
            setOIAVisible(OIAon);
            setDBCSInputVisible(DBCSon);
            setLightPenMode(lpmode);
            setShowURLsMode(urlmode);
            setHideUnprotectedURLsMode(hideUnprotected);
        }
        catch (Exception e)
        {
         if (DEBUG)
            logMessage(className, 3, env.nls("HOD0005", "resetScreen failed"));
            if (DEBUG) logException("resetScreen", e);
        }

        // Put components into this panel.
        //
        add("North", screenText);
        if (screenOIA != null)
        {
            add("South", screenOIA);
        }
        if ( dbcsInput != null)
        {
            add("South", dbcsInput);
        }
        // Only session type "3" gets the history scroll bar, hidden until setPS finds history
        // enabled.
        if ( sessType.equals("3"))
        {
             scrollBar = new HODScrollBar(
                   1, 0, 0, 0, 0);
             scrollBar.setVisible(false);
             scrollBar.addAdjustmentListener(selfListener);
             add("East",scrollBar);
        }
        // Panning bars are recreated or removed to match the fixed-font and auto-resize settings.
        updateScrollBars();

        // Key mapping depends on session type and code page, so it is rebuilt with every new
        // screen.
        resetKeyMap(sessType, codePage);

        if(DEBUG && traceLevel >= 1)
            traceMessage("resetScreen: <<");
    }

    /**
     * Panning bars exist only with a fixed font size and no auto resize; turning fixed size off
     * removes them. Both bars are created together, and setFocusable(false), looked up on this
     * class, is invoked on them by reflection on JVM 14 or later.
     */
    public void updateScrollBars()
    {
		if (isFixedFontSize() == false) {
			if (hScrollBar != null) {
				remove(hScrollBar);
				hScrollBar = null;
			}
			if (vScrollBar != null) {
				remove(vScrollBar);
				vScrollBar = null;
			}
		}
		else {
			if( isAutoResize() )
				return;
				
			if ((hScrollBar != null) && (vScrollBar != null))
				return;
			else {
				hScrollBar = new HScrollbar(Scrollbar.HORIZONTAL, 0, 0, 0, 0);
			    add(BorderLayout.EAST, hScrollBar);
		    	hScrollBar.addAdjustmentListener(selfListener);
    			vScrollBar = new HScrollbar(Scrollbar.VERTICAL, 0, 0, 0, 0);
    			add(BorderLayout.EAST, vScrollBar);
    			vScrollBar.addAdjustmentListener(selfListener);
			    
		        // Calling setFocusable() will only work if running on a 1.4 level JVM or later.
		        if (HODJVMProperties.getMajorVersion() >= 14) {
			    	try {
                        Class[] cls = new Class[] { Boolean.TYPE };
	                    Method m = getClass().getMethod("setFocusable", cls);
		                if (m != null) {
			            	Object [] args = new Object [] { new Boolean(false) };
				            m.invoke(hScrollBar, args);
				            m.invoke(vScrollBar, args);
		                }
			    	} catch(Exception ex) { ex.printStackTrace(); }		    	
		        }
			}				
		}
    }

	/**
	For internal use only.
	*/
	void resetKeyMap( String sessType, String codePage )
	{
		// Type and code page must both be set before rebuild, which reads them.
		keyRemap.setSessionType( sessType );
		keyRemap.setCodePage( codePage );
		keyRemap.rebuild();
	}

	/**
	 * Needs a public constructor whose parameter types match classes exactly. A constructor
	 * failure is unwrapped for the message and stack trace, and the original exception is rethrown
	 * to the caller.
	 */
	static synchronized Object createInstance(String classname,
							Object[] initArg, Class[] classes) throws Exception
	{
		Object subclass = null;
		Class classObject = null;
		try {
			classObject = Class.forName(classname.toString () );

			Constructor instanceConstructor;
			instanceConstructor = classObject.getConstructor( classes );
			subclass = instanceConstructor.newInstance(initArg);
		}
		catch(Exception e) {
			if (e instanceof InvocationTargetException) {
				System.err.println ("Screen.createInstance() failed, reason: " +
					((InvocationTargetException)e).getTargetException() );
				((InvocationTargetException)e).getTargetException().printStackTrace();
			} else {
				System.err.println ("Screen.createInstance() failed, reason: " + e );
				e.printStackTrace();
			}
			throw e;
		}

		return subclass;
	}

	/**
	 * Types 1, 2 and 4 test BIDI, THAI, Vietnam, Lao, Hindi and DBCS in that order; type 3 tests
	 * THAI, BIDI and DBCS only; other types give "". Example: "3" with a Thai code page gives
	 * "THAI"; "2" with DBCS in Unicode field on and unicodeDataStreamEnabled "true" gives "DBCS".
	 * A non-numeric type throws NumberFormatException.
	 */
	private String getSubclassType(String session, String codePage) {
		StringBuffer subclassName = new StringBuffer ( "" );
		int sessType = Integer.parseInt( session );

		if ( sessType == 1 ||
			 sessType == 4 ||
			 sessType == 2 ) {
			if ( CodePage.isBIDICodePage( codePage ) ) {
				subclassName.append("BIDI");
			} else if ( CodePage.isTHAICodePage( codePage ) ) {
				subclassName.append("THAI");
			} else if ( CodePage.isVietnamCodePage( codePage ) ) {
				subclassName.append("Vietnam");
			} else if ( CodePage.isLaoCodePage( codePage ) ) {
				subclassName.append("Lao");
			} else if ( CodePage.isHindiCodePage( codePage ) ) {
				/* Indian */
				subclassName.append("Hindi");
			} else if ( CodePage.isDBCSCodePage( codePage ) ||
						( (sessType == 2)
						  && ( Environment.isUseDBCSInUnicodeField()
							   || isUseDBCSInUnicodeField() )
						  // only if unicodeDataStreamEnabled is true
						  	&& Boolean.valueOf(getProperty("unicodeDataStreamEnabled")).booleanValue() ) ) {
				subclassName.append("DBCS");
			}
		}

		if ( sessType == 3 ) {
			if ( CodePage.isTHAICodePage( codePage ) ) {
			 	subclassName.append("THAI");
			} else if ( CodePage.isBIDICodePage( codePage ) ) {
				subclassName.append("BIDI");
			} else if ( CodePage.isDBCSCodePage( codePage)) {
				subclassName.append("DBCS");
			}
		}

		return subclassName.toString();
	}

	public void PSEvent(PSEvent evt)
	{
		if (DEBUG && traceLevel >= 2) traceMessage("PSEvent: >>");

		// The ps is switched first so the children match the session before the update is drawn.
		ECLPS ps = evt.getPS();
		if (this.ps != ps)
	    	setPS(ps);

		if (disposed)
		   return;

		if( this.isHistoryWindowEnabled() )
		{
			// The history bar is resized to the history row count with the screen rows as visible
			// amount.
			scrollBar.updateSize(ps.getHistoryRows(), ps.getRows(), ps.getRows());
		}

		// Updates go to the screen text only after it has initialized; an exception there is
		// printed so the OIA below is still updated.
		if (screenText.isInitialized())
		{
			try
		    {
		   		screenText.update(evt);

		   		screenText.doAccessible(evt);
		   	}
   	    	catch (Exception e)
   	    	{
   	    		e.printStackTrace();
   	    	}
		}

	    if (screenOIA == null)
	        return;

		screenOIA.update(ps);

		if (DEBUG && traceLevel >= 2) traceMessage("PSEvent: <<");
	}

	public void OIAEvent(OIAEvent evt)
	{
		if (DEBUG && traceLevel >= 3) traceMessage("OIAEvent: >>");
		// OIA events before the OIA exists, or after dispose, are dropped.
		if (screenOIA == null)
			return;

		// pass the OIA event to the ScreenOIA class
		screenOIA.update(evt.getNewState(), evt.getChangedMask(),
						evt.getData());
		if (DEBUG && traceLevel >= 3) traceMessage("OIAEvent: <<");
	}

	/**
	 * The mark and move checks are separate ifs, while the remaining actions form one else-if
	 * chain; an unknown type does nothing.
	 */
	public void GUIEvent(GUIEvent evt)
	{
		if (DEBUG && traceLevel >= 1) traceMessage("GUIEvent: " + evt.getType() );
		if(evt.getType().equals("[markup]"))
			drawBox(0);

		if(evt.getType().equals("[markdown]"))
			 	drawBox(1);

		if(evt.getType().equals("[markleft]"))
			drawBox(2);

		if(evt.getType().equals("[markright]"))
			drawBox(3);

		if(evt.getType().equals("[moveup]"))
			  moveBox(0);

		if(evt.getType().equals("[movedown]"))
		 	moveBox(1);

		if(evt.getType().equals("[moveleft]"))
			moveBox(2);

		if(evt.getType().equals("[moveright]"))
			moveBox(3);

		if(evt.getType().equals("[unmark]"))
				unMark();

		// Rule and block cursor are toggled and, in the ACS package, mirrored to the session's
		// menu state; any error is ignored.
		if (evt.getType().equals("[rule]")) {
			try {
				setRule(!isRule());
				if (BaseEnvironment.isAcsPackage()) { // Update the menubar gui to match
					SessionManager.getSessionUI(terminal.getSession().getECLSession()).setRuleLineVisible(isRule());
				}
			} catch (Exception ex) {}
		} else if (evt.getType().equals("[altcsr]")) {
			try {
				setBlockCursor(!isBlockCursor());
				if (BaseEnvironment.isAcsPackage()) { // Update the menubar gui to match
					SessionManager.getSessionUI(terminal.getSession().getECLSession()).setBlockCursor(isBlockCursor());
				}
			} catch (Exception ex) {}
		} else if(evt.getType().equals("[copy]"))
		    copyToClipboard(false);

		else if(evt.getType().equals("[copyappend]"))
		    copyToClipboard(true);

		else if(evt.getType().equals("[copytable]"))
		    copyToClipboardAsTable();

		else if(evt.getType().equals("[copyfieldsastable]")  ) {
            // The flag is set only for this one table copy so copyDataTable_work produces
            // field-based output.
            setCalledByCopyFieldsMenuItem(true);
		    copyToClipboardAsTable();
            setCalledByCopyFieldsMenuItem(false);
        } else if (evt.getType().equals("[copyvthistory]")) {
			copyVTHistoryToClipboard();
		} else if (evt.getType().equals("[startvthistorylog]")) {
			startVTHistoryLogToFile();
		} else if (evt.getType().equals("[stopvthistorylog]")) {
			stopVTHistoryLogToFile();
		} else if(evt.getType().equals("[paste]"))
		    pasteFromClipboard(false);

		else if(evt.getType().equals("[pastenext]"))
        	pasteFromClipboard(true);

		else if(evt.getType().equals("[pastefromexcel]")) {
            this.pasteFromClipboard(false, true);
		}

		else if(evt.getType().equals("[cut]"))
			cutToClipboard();

		else if(evt.getType().equals("[clearrect]"))
		{
			// Makes the next focus gain on screenText skip setFocusFlag(true).
			justClearedScreen = true;
			clearTrimRect();
		}
		else if(evt.getType().equals("[print]"))
			printScreen();
		else if( evt.getType().equals("[dbcsinp]") )
			toggleDBCSInput();
		else if( evt.getType().equals("[jump]") ) {
            ;
        } else if( evt.getType().equals("[undo]") ) {
        	undoLastCutCopyPaste();
        }
	}

	// Overrides focus handling so that focus gained by the Screen is passed on to screenText.
	protected void processFocusEvent( FocusEvent e ) {
	    // Focus gained on screenText is re-fired as a gain of this bean with eventSrc as source; a
	    // gain anywhere else is forwarded to screenText and marked outstanding. Any loss is
	    // re-fired as a loss of this bean. With enableBringFocus set to "true", focus is pulled
	    // back after a loss when screenText does not own it.
	    boolean bringFocus;
	    String enableBringFocus = env.enableBringFocus();
	    bringFocus = (enableBringFocus != null) ?
    		enableBringFocus.equalsIgnoreCase("true") : false;

		boolean tempFlag = false;

		if(e == null)
			return;

		if (DEBUG && traceLevel >= 2) traceMessage("Screen.ProcessFocusEvent(" + e + ") : " + e.getSource().getClass());
		if( e.getID() == FocusEvent.FOCUS_GAINED )
		{
			// Check if this is for the screenText by comparing the source of the event
			// to the instance variable screenText. If it is not, then another component
			// gained focus and focus should be given to the screenText.
			
			if( e.getSource() == screenText )
			{
				// Indicate that any outstanding requestFocus() calls for screenText
				// are complete.
				requestedFocusOnScreenTextOutstanding = false;
				
			    super.processFocusEvent(
		  			new FocusEvent((Component)eventSrc, FocusEvent.FOCUS_GAINED));
				// After a clear or a clipboard action the focus flag is not set; both markers are
				// cleared on every gain on screenText.
				if ( !justClearedScreen ) {
					if ( !justPerformedClipboardAction ) {
						screenText.setFocusFlag(true);
					}
				}
				justClearedScreen = false;
				justPerformedClipboardAction = false;
				
				screenText.doAccessible();
				
				if( BaseEnvironment.isAcsPackage() )
				{
					screenOIA.updateCapsLockString();

					SessionManager.syncActiveWindowCursor(this);
				}
			}
			else if( screenText != null )
			{
				// Indicate that a request to set focus for screenText is outstanding.
				
				requestedFocusOnScreenTextOutstanding = true;
			    screenText.requestFocus();
			    tempFlag = false;	// disables Screen from having focus in this case
			}
				
		}
		else
		{
		    super.processFocusEvent(
	  			new FocusEvent((Component)eventSrc, FocusEvent.FOCUS_LOST));
	        screenText.setFocusFlag(false);
	        tempFlag = true;
			// In the ACS package, focus leaving for another application hides the cursor.
			if( BaseEnvironment.isAcsPackage() &&
				e.getOppositeComponent() == null)
			{
				// Focus went outside this application: hide the cursor.
				screenText.changeCursor(false, false);
			}
		}

		if (bringFocus) {
			if (tempFlag && !screenText.isFocusOwner()) {
				tempFlag = false;
				super.requestFocus();
				screenText.setFocusFlag(true);
			}
		}
	}

	// Overrides the key handling of Container and Component for Screen
	// and passes the keys on to the keyboard remapping.
	protected void processKeyEvent(KeyEvent e)
	{
		if (MacOnTheSpotFlag) {
			return;
		}

		// ID 400 is KeyEvent.KEY_TYPED, so typed 0x7f chars are consumed before any other
		// handling.
		if ((e.getKeyChar() == 0x7f) && (e.getID() == 400)) {
			e.consume();
			return;
		}

		// Consumes one Control release after setSwallowNextControlKeyRelease(true), then resets
		// the flag.
		if(swallowCtlKeyReleasedEvent && e.getKeyCode() == KeyEvent.VK_CONTROL && ! e.isControlDown())
		{
			LogUtility.logInfo("Consuming extraneous Ctl keyReleased event");
			swallowCtlKeyReleasedEvent = false;
			e.consume();
			return;
		}

		// F2 is consumed when the ps reports local printing disabled.
		if ( (e.getKeyCode() == KeyEvent.VK_F2) && (ps.isLocalPrintFunctionDisabled()) ) {
			e.consume();
			return;
		}

		char c = e.getKeyChar();

        // On Japanese code pages '~' is changed to U+203E before remapping.
        if(CodePage.isJAPANCodePage(this.getProperty("codePage")))
			if(c == '~')
			    e.setKeyChar((char)0x203e);

		// Generate ScreenKeyEvent to process.
		ScreenKeyEvent ske = new ScreenKeyEvent(e, (Component)eventSrc);

		// With enableSpace set, a space is not passed to the key listeners but still reaches the
		// key remap below.
		if ( env.enableSpace ) {
			if ( (int)(e.getKeyChar()) != (int)' ' ) {
				super.processKeyEvent(ske);
			}
		} else {
			// inKeyEvent marks an Alt key being dispatched in the ACS package on Windows, so
			// setSwitchingSessions can tell that a session switch came from this key.
			if ( (!isIBMJRE13 || (int)(e.getKeyChar()) != (int)' ' ) ) {
				if ( BaseEnvironment.isAcsPackage() && Environment.isWindows() ) {
					if (ske.isAltDown() == true) {
						inKeyEvent = true;
					}
				}
			}

			// switchingSessions is reset before each dispatch, so only a switch made during this
			// event is seen.
			switchingSessions = false;
			super.processKeyEvent(ske);
			inKeyEvent = false;
		}

		switch(ske.getID())
		{
		case KeyEvent.KEY_TYPED:
			keyRemap.keyTyped(ske);
			break;
		case KeyEvent.KEY_PRESSED:
			// Tab, Up and Down update the accessibility state before the remap runs.
			if( e.getKeyCode() == KeyEvent.VK_TAB ||
				e.getKeyCode() == KeyEvent.VK_UP ||
				e.getKeyCode() == KeyEvent.VK_DOWN )
			{
				screenText.doAccessible();
			}

			keyRemap.keyPressed(ske);
			if (BaseEnvironment.isAcsPackage())
			{
				// A consumed Alt chord on an affected JVM marks the next Alt release for repair,
				// unless it switched sessions.
				if (Environment.isWindows() && doAltKeyBindingsNeedHelp() && ske.isConsumed() && ske.isAltDown())
				{
					LogUtility.logConfig("Marking next Alt keyReleased to be fixed.");
					if(!switchingSessions)
						swallowAltKeyReleasedEvent = true;
					switchingSessions = false;
				}

				// Update the "CAPS" string if the key was CAPSLOCK
				if (e.getKeyCode() == KeyEvent.VK_CAPS_LOCK)
					screenOIA.updateCapsLockString();
			}

			break;
		case KeyEvent.KEY_RELEASED:
			// Alt+PrintScreen: fix up the following Alt keyReleased
			if(BaseEnvironment.isAcsPackage() &&
				e.getKeyCode() == KeyEvent.VK_PRINTSCREEN &&
				e.isAltDown())
			{
				// Alt+PrintScreen always marks the next Alt release for repair in the ACS package.
				swallowAltKeyReleasedEvent = true;
			}

			// The Alt release is repaired by dispatching a synthetic Alt release followed by an
			// Alt press through the focus manager.
			if(swallowAltKeyReleasedEvent && e.getKeyCode() == KeyEvent.VK_ALT)
			{
				swallowAltKeyReleasedEvent = false;

				// Synthesize Alt keyReleased event
				KeyEvent one = new KeyEvent(e.getComponent(),
											KeyEvent.KEY_RELEASED,
											e.getWhen(),
											0,
											KeyEvent.VK_ALT);
				KeyboardFocusManager.getCurrentKeyboardFocusManager().dispatchKeyEvent(one);
				Thread.yield();

				KeyEvent two = new KeyEvent(e.getComponent(),
											KeyEvent.KEY_PRESSED,
											e.getWhen(),
											0,
											KeyEvent.VK_ALT);
				KeyboardFocusManager.getCurrentKeyboardFocusManager().dispatchKeyEvent(two);
				Thread.yield();

				LogUtility.logConfig("Fixed Windows Sun JDK issue when using keyboard remap Alt modifiers");
			}

			if (keyRemap != null)
				keyRemap.keyReleased(ske);
			break;
		default:
			break;
		}

		// Consumption is copied back to the original event unless only a modifier key was
		// consumed.
		if (ske.isConsumed() && !ske.modifierKeyConsumed)
			e.consume();
	}

	public boolean isInKeyEvent()
	{
		return inKeyEvent;
	}
	/**
	 * Takes effect only while a key event is being dispatched in the ACS package on Windows.
	 */
	public void setSwitchingSessions()
	{
		if( BaseEnvironment.isAcsPackage() &&
			Environment.isWindows() && inKeyEvent == true )
		{
			switchingSessions = true;
		}
	}

	public void setSwallowAltKeyReleasedEvent()
	{
		if(BaseEnvironment.isAcsPackage() &&
				Environment.isWindows() && doAltKeyBindingsNeedHelp())
		{
			swallowAltKeyReleasedEvent = true;
		}
	}
	/**
	 * Decided once and cached. Examples: "1.7.0_80" gives true, "1.8.0_131" true, "1.8.0_151"
	 * false; a J9 VM, or "1.8.0" with no underscore, gives false.
	 */
	private boolean doAltKeyBindingsNeedHelp()
	{
		if (altKeyBindingsNeedHelp == null)
		{
			// Not needed on the IBM J9 VM.
			if (System.getProperty("java.vm.info", "").indexOf("IBM J9") < 0)
			{
				String version = System.getProperty("java.version", "");
				// Needed on 1.6 and 1.7, and on 1.8 below update 141.
				if (version.startsWith("1.6.") || version.startsWith("1.7."))
				{
					altKeyBindingsNeedHelp = new Boolean(true);
					return altKeyBindingsNeedHelp.booleanValue();
				}
				else if (version.startsWith("1.8."))
				{
					// The update number is the run of digits after the last underscore.
					int start = version.lastIndexOf("_");
					if (start >= 0)
					{
						start++;
						int end = start;
						while (end < version.length() && Character.isDigit(version.charAt(end)))
							end++;
						int update = Integer.parseInt(version.substring(start, end));
						if (update < 141)
						{
							altKeyBindingsNeedHelp = new Boolean(true);
							return altKeyBindingsNeedHelp.booleanValue();
						}
					}
				}
			}

			altKeyBindingsNeedHelp = new Boolean(false);
		}

		return altKeyBindingsNeedHelp.booleanValue();
	}



	/**
	 * Only events on this panel itself, not on a child at that point, reach the screen mouse
	 * listeners; the event then continues to the superclass.
	 */
	public void processMouseEvent(MouseEvent e)
	{
		if (screenMouseListeners.size() > 0 &&
			e.getComponent() instanceof Screen)
		{
			Component c = getComponentAt(e.getX(), e.getY());
			if (c == this)
				fireScreenMouseEvent(new ScreenMouseEvent(eventSrc, ps,
								1,
								5, e));
		}

		super.processMouseEvent(e);
	}


	/**
	 * Same rule as processMouseEvent, for motion events.
	 */
	public void processMouseMotionEvent(MouseEvent e)
	{
		if (screenMotionListeners.size() > 0 &&
			e.getComponent() instanceof Screen)
		{
			Component c = getComponentAt(e.getX(), e.getY());
			if (c == this)
				fireScreenMotionEvent(new ScreenMouseEvent(eventSrc, ps,
								2,
								5, e));
		}

		super.processMouseMotionEvent(e);
	}


	/**
	 * A child's event is re-created in this bean's coordinates with eventSrc as source and
	 * processed here, and consumption is copied back. Listeners then receive it with code 4 when
	 * it came from the OIA and 3 otherwise.
	 */
	void refireMouseEvent(MouseEvent e, boolean motion)
	{
		MouseEvent me = new MouseEvent((Component)eventSrc,
				e.getID(), e.getWhen(),
				e.getModifiers(),
				e.getX(), e.getY(),
				e.getClickCount(), e.isPopupTrigger());
		Component c = e.getComponent();
		me.translatePoint(c.getLocation().x, c.getLocation().y);

		super.processEvent(me);

		if (me.isConsumed())
			e.consume();

		if (motion)
		{
			if (screenMotionListeners.size() > 0)
			{
				int what = 3;
				if (e.getComponent() instanceof ScreenOIA)
					what = 4;

				fireScreenMotionEvent(new ScreenMouseEvent(eventSrc, ps,
						2, what, e));
			}
		}
		else
		{
			if (screenMouseListeners.size() > 0)
			{
				int what = 3;
				if (e.getComponent() instanceof ScreenOIA)
					what = 4;

				fireScreenMouseEvent(new ScreenMouseEvent(eventSrc, ps,
						1, what, e));
			}
		}
	}

    // screen events
    public void fireScreenEvent(ScreenEvent evt) {
        // Screen listeners are called in registration order, while the mouse and key listeners are
        // called in reverse.
        if (DEBUG && traceLevel >= 1)
            traceMessage("fireScreenEvent: >> " + evt.getType());
        Vector l;
        synchronized (this) {
            l = (Vector) screenListeners.clone();
        }
        for (int i = 0; i < l.size(); i++) {
            ScreenListener sl = (ScreenListener) l.elementAt(i);
            // Type 0 is box selected, 1 box unselected with the reason from boxUnselectedFor, 2
            // URL selected; other types are ignored.
            switch (evt.getType()) {
                case 0:
                    sl.boxSelected(evt);
                    break;
                case 1:
                    evt.setUnselectedFor(boxUnselectedFor);
                    sl.boxUnSelected(evt);
                    break;
                case 2:
                    sl.URLSelected(evt);
                    break;
            }
        }
        if (DEBUG && traceLevel >= 1)
            traceMessage("fireScreenEvent: <<");
    }

    // screen mouse events
    void fireScreenMouseEvent(ScreenMouseEvent evt) {
        if (DEBUG && traceLevel >= 3)
            traceMessage("fireScreenMouseEvent: >>");
        Vector l;
        synchronized (this) {
            l = (Vector) screenMouseListeners.clone();
        }
        for (int i = l.size() - 1; i >= 0; i--) {
            boolean bFireMouseEvent = true;

            // For a popup trigger, when programmable mouse buttons exist,
            // only the MouseMgr ScreenMouseListeners receive the event.
            if (evt.getMouseEvent().isPopupTrigger()) {
                // if Programmable Mouse Buttons exist
                if (SessionAccessor.programmableMouseButtonExists(ps) == true) {
                    // With programmable mouse buttons, a popup trigger reaches only MouseMgr
                    // listeners.
                    bFireMouseEvent = ((l.elementAt(i) instanceof MouseMgr) == true) ? true : false;
                }
            }

            // fire ScreenMouseListeners
            if (bFireMouseEvent == true) {
                ((ScreenMouseListener) l.elementAt(i)).mouseEvent(evt);
            }
        }
        if (DEBUG && traceLevel >= 3)
            traceMessage("fireScreenMouseEvent: <<");
    }

    // screen motion events
    void fireScreenMotionEvent(ScreenMouseEvent evt) {
        if (DEBUG && traceLevel >= 3)
            traceMessage("fireScreenMotionEvent: >>");
        Vector l;
        synchronized (this) {
            l = (Vector) screenMotionListeners.clone();
        }
        for (int i = l.size() - 1; i >= 0; i--)
            ((ScreenMotionListener) l.elementAt(i)).mouseMotionEvent(evt);
        if (DEBUG && traceLevel >= 3)
            traceMessage("fireScreenMotionEvent: <<");

    }

    // Request the focus on ourselves AND the area accepting input.
    // If dbcsInputOn is set, hand the focus on to the DBCS input.
    @Override
    public void requestFocus() {
        // Nothing is requested when screenText already has focus or a request is still
        // outstanding, which avoids loops with processFocusEvent.
        if (DEBUG && traceLevel >= 2)
            traceMessage("Screen.requestFocus()");
        if (!screenText.hasFocus() && !requestedFocusOnScreenTextOutstanding) {
            super.requestFocus();
            screenText.requestFocus();
        }
        if (dbcsInputOn) {
            dbcsInput.setFocus();
            dbcsInputOn = false;
        }
    }

    @Override
    protected synchronized void myPaint(Graphics g) {
        // The 3D border is painted only when the 3D property is on.
        if (is3D())
            draw3DBox(g);
    }

    // Draw a 3D border around the text area, the OIA and the DBCS input:
    // dark lines on the top and left, light lines on the right and bottom.
    void draw3DBox(Graphics g) {
        // For WCT Themes, we support a tiled image as the
        // background for the 3D effect.
        if (BaseEnvironment.inWCT()) {
            // Tiles the border image over the whole panel: a 40-pixel-wide image on a 100-pixel
            // panel gives 100/40 + 1 = 3 columns.
            int imgWidth, imgHeight;
            Image img = BaseEnvironment.getBorderImage();
            int x, y;
            if (img != null) {
                imgWidth = img.getWidth(this);
                imgHeight = img.getHeight(this);
                int xmax = (getSize().width / imgWidth) + 1;
                int ymax = (getSize().height / imgHeight) + 1;
                for (x = 0; x < xmax; x++)
                    for (y = 0; y < ymax; y++)
                        g.drawImage(img, x * imgWidth, y * imgHeight, Color.white, this);
            }
        }

        // The box starts from the screen text bounds and grows downward for the visible OIA and
        // DBCS input.
        Rectangle r1 = screenText.getBounds();
        int x = r1.x;
        int x2 = r1.x + r1.width;
        int y = r1.y;
        int y2 = r1.y + r1.height;
        if (isOIAVisible())
            y2 += screenOIA.getSize().height;
        if (isDBCSInputVisible())
            y2 += dbcsInput.getSize().height;
        // extend the box over the scrollbar when the history window is enabled
        if (isHistoryWindowEnabled() && scrollBar != null)
            x2 += scrollBar.getSize().width;

        // dark edges
        g.setColor(HSystemColor.control.darker());
        // top
        g.drawLine(x - 1, y - 1, x2, y - 1);
        g.drawLine(x - 2, y - 2, x2 + 1, y - 2);
        // left
        g.drawLine(x - 1, y, x - 1, y2);
        g.drawLine(x - 2, y - 1, x - 2, y2 + 1);
        // right
        g.setColor(SystemColor.control.brighter());
        g.drawLine(x2 + 1, y - 1, x2 + 1, y2);
        // bottom
        g.drawLine(x - 1, y2 + 1, x2 + 1, y2 + 1);
    }

    /**
     * A null name is stored as ""; before the children exist only the property is set, and init
     * applies it later.
     */
    public void setRasterFont(String rasterFontFileName) throws PropertyVetoException {
        String fileName;
        if (rasterFontFileName == null) {
            fileName = "";
        } else {
            fileName = rasterFontFileName;
        }
        setProperty("rasterFontFileName", fileName);
        if (screenText == null)
            return;
        screenText.setRasterFont(fileName);
        screenOIA.setSize(screenText.getSize().width);
        doLayout();
    }

    public boolean isSetRasterFont() {
        if (screenText == null)
            return false;
        else
            return screenText.isSetRasterFont();
    }

    /**
     * When screenText substitutes another font, the property is overwritten with the name actually
     * in use, so the two stay in step.
     */
    public void setFontName(String fontName) throws PropertyVetoException {
        setProperty("fontName", fontName);
        if (screenText == null)
            return;
        screenText.setFontName(fontName);
        screenOIA.setSize(screenText.getSize().width);
        doLayout();
        // Whenever the font name we set differs from the font name that the
        // screenText recorded after applying our setFontName call, we need
        // to update this property so that our property tables match the property
        // in the screenText
        if (fontName.equals(screenText.getFontName()) == false) {
            setProperty("fontName", screenText.getFontName());
        }
    }

    public String getFontName() {
        return getProperty("fontName");
    }

    public static String getDefaultFontName(String codepage) {
        return ScreenText.getDefaultMonospacedFontName(codepage);
    }

    public static Enumeration listFontNames(String codepage) {
        return ScreenText.listMonospacedFonts(codepage, new HPanel());
    }

    public static Enumeration listBidiFontNames(String codepage) {
        return ScreenText.listBidiUnicodeFonts(codepage, new HPanel());
    }

    public static Enumeration listFontSizes(String codepage) {
        return ScreenText.listFontSizes(codepage);
    }

    public static Enumeration listFixedFonts(String codepage) {
        return ScreenText.listFixedFonts(codepage, new HPanel());
    }

    public void setFixedFontSize(boolean fixedFontSize) throws PropertyVetoException {
        setBooleanProperty("fixedFontSize", fixedFontSize);
    }

    public boolean isFixedFontSize() {
        return getBooleanProperty("fixedFontSize");
    }

    /**
     * Turning scaling off reloads the unscaled font and removes ps scaling using the width of 'W'
     * and the line height; isFontScalingSet is cleared in either case.
     */
    public void setFontScaling(boolean fontScaling) throws PropertyVetoException {
        setBooleanProperty("fontScaling", fontScaling);
        if (screenText == null)
            return;
        if (fontScaling != true) {
            if (screenText.isFontScalingSet) {
                screenText.reloadFont = true;
                Font font = new Font(screenText.font_name, screenText.font_style,
                        screenText.font_size);
                screenText.setCurrentFont(screenText.font_name, screenText.font_style,
                        screenText.font_size, font);
                ps.removeFontScaling(getFontMetrics(font).charWidth('W'),
                        getFontMetrics(font).getHeight());
            }
        }
        screenText.isFontScalingSet = false;
    }

    public boolean isFontScaling() {
        return getBooleanProperty("fontScaling");
    }

    /**
     * The font is reloaded only when the new setting differs from what screenText currently uses.
     */
    public void setTextAntiAliasing(boolean b) throws PropertyVetoException {
        setBooleanProperty("textAntiAliasing", b);
        if ((screenText != null) && (b != screenText.isTextAntiAliasingOn())) {
            screenText.reloadFont = true;
            Font font = new Font(screenText.font_name, screenText.font_style, screenText.font_size);
            screenText.setCurrentFont(screenText.font_name, screenText.font_style,
                    screenText.font_size, font);
        }
    }

    public boolean isTextAntiAliasing() {
        return getBooleanProperty("textAntiAliasing");
    }

    /**
     * If screenText cannot use the size, the property takes the size it picked: asking for 13 when
     * it chose 12 stores 12.
     */
    public void setFontSize(int fontSize) throws PropertyVetoException {
        setIntegerProperty("fontSize", fontSize);
        if (screenText == null)
            return;
        screenText.setFontSize(fontSize);
        screenOIA.setSize(screenText.getSize().width);
        doLayout();
        if (fontSize != screenText.getFontSize()) {
            setIntegerProperty("fontSize", screenText.getFontSize());
        }
    }

    public int getFontSize() {
        return getIntegerProperty("fontSize");
    }

    /**
     * Like setFontSize, the property ends up holding the style actually applied.
     */
    public void setFontStyle(int fontStyle) throws PropertyVetoException {
        setIntegerProperty("fontStyle", fontStyle);
        if (screenText == null)
            return;
        screenText.setFontStyle(fontStyle);
        screenOIA.setSize(screenText.getSize().width);
        doLayout();
        if (fontStyle != screenText.getFontStyle()) {
            setIntegerProperty("fontStyle", screenText.getFontStyle());
        }
    }

    public int getFontStyle() {
        return getIntegerProperty("fontStyle");
    }

    public String getFontCodepage() {
        return getProperty("fontCodepage");
    }

    /**
     * Gives the style constants as strings, "0", "1" and "2" for plain, bold and italic.
     */
    public static Enumeration listFontStyles() {
        Vector v = new Vector();
        v.addElement(Integer.toString(Font.PLAIN));
        v.addElement(Integer.toString(Font.BOLD));
        v.addElement(Integer.toString(Font.ITALIC));
        return v.elements();
    }

    static Properties fontStyleMap() {
        Properties fontStyles = new Properties();
        fontStyles.put("KEY_FONT_PLAIN", Integer.toString(Font.PLAIN));
        fontStyles.put("KEY_FONT_BOLD", Integer.toString(Font.BOLD));
        fontStyles.put("KEY_FONT_ITALIC", Integer.toString(Font.ITALIC));
        return fontStyles;
    }

    public void setFontSizeBounded(boolean bounded) throws PropertyVetoException {
        setBooleanProperty("fontSizeBounded", bounded);
        doLayout();
    }

    public void setHiddenFieldDisplay(boolean val) throws PropertyVetoException {
        // An unchanged value returns at once; otherwise the screen is laid out and redrawn.
        if (getBooleanProperty("hiddenFieldDisplay") == val)
            return;
        setBooleanProperty("hiddenFieldDisplay", val);
        if (screenText != null) {
            doLayout();
        }
        screenText.refreshScreen();
    }

    public boolean isHiddenFieldDisplay() {
        return getBooleanProperty("hiddenFieldDisplay");
    }

    public void setHiddenFieldDisplayMode(boolean val) throws PropertyVetoException {
        setHiddenFieldDisplay(val);
    }

    public boolean isHiddenFieldDisplayed() {
        return isHiddenFieldDisplay();
    }

    public boolean isFontSizeBounded() {
        return getBooleanProperty("fontSizeBounded");
    }


    // In 3D mode the bean takes the control color; otherwise it takes
    // the screen text's background color.
    public void set3D(boolean threeD) throws PropertyVetoException {
        // The property is written first so the setBackground override sees the new value; turning
        // 3D on uses super.setBackground because the override ignores calls while 3D is on.
        setBooleanProperty("3D", threeD);
        if (threeD)
            super.setBackground(HSystemColor.control);
        else
            setBackground(screenText.getScreenBackgroundColor());
        doLayout();
    }

    public boolean is3D() {
        return getBooleanProperty("3D");
    }

    /**
     * Ignored until the property table exists and while 3D is on, so the control color set for 3D
     * is kept.
     */
    @Override
    public void setBackground(Color color) {
        // the property table may not be initialized yet
        if (properties == null) {
            return;
        }
        // if Screen bean is 3D do nothing
        if (is3D())
            return;
        super.setBackground(color);
    }

    public void setIMEAutoStart(boolean IME) throws PropertyVetoException {
        setBooleanProperty("IMEAutoStart", IME);
    }

    public boolean isIMEAutoStart() {
        return getBooleanProperty("IMEAutoStart");
    }

    /**
     * The OIA is hidden, not removed, so its status keeps updating.
     */
    public void setOIAVisible(boolean showOIA) throws PropertyVetoException {
        setBooleanProperty("OIAVisible", showOIA);
        screenOIA.setVisible(showOIA);
        doLayout();
    }

    public boolean isOIAVisible() {
        return getBooleanProperty("OIAVisible");
    }

    /**
     * On non-DBCS code pages the input area is only hidden and the property is left alone. On DBCS
     * code pages an unchanged value returns early, and the area is created the first time it is
     * shown.
     */
    public void setDBCSInputVisible(boolean showDBCSInput) throws PropertyVetoException {
        if (!CodePage.isDBCSCodePage(getCodePage())) {
            // an existing dbcs input window is only hidden, not deleted
            if (dbcsInput != null)
                dbcsInput.setVisible(false);
            return; // if codePage is not dbcs code page then we don't want to create dbcsInput and display it
        }
        // don't do anything if the property value isn't changed
        boolean changed = setBooleanProperty("DBCSInputVisible", showDBCSInput);
        if (changed == false)
            return;

        if (dbcsInput == null) {
            try {
                dbcsInput = (DBCSInput) createInstance(
                        DBCSInput.class.getName(),
                        new Object[]{this},
                        new Class[]{Screen.class});
                add("South", dbcsInput);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dbcsInput.setVisible(showDBCSInput);
        doLayout();
    }

    public boolean isDBCSInputVisible() {
        return getBooleanProperty("DBCSInputVisible");
    }

    public void setAutoFontSize(boolean autoFontSize) throws PropertyVetoException {
        setBooleanProperty("autoFontSize", autoFontSize);
        doLayout();
    }

    public boolean isAutoFontSize() {
        return getBooleanProperty("autoFontSize");
    }

    public void setAutoPack(boolean autoPack) throws PropertyVetoException {
        setBooleanProperty("autoPack", autoPack);
        doLayout();
    }

    public boolean isAutoPack() {
        return getBooleanProperty("autoPack");
    }

    public void setCentered(boolean center) throws PropertyVetoException {
        setBooleanProperty("centered", center);
        doLayout();
    }

    public boolean isCentered() {
        return getBooleanProperty("centered");
    }

    public void setRule(boolean rule) throws PropertyVetoException {
        setBooleanProperty("rule", rule);
        screenText.setRule(rule);
    }

    public boolean isRule() {
        return getBooleanProperty("rule");
    }

    public void setMouseEnabled(boolean val) throws PropertyVetoException {
        setBooleanProperty("mouseEnabled", val);
        screenText.setMouseEnabled(val);
        screenOIA.setMouseEnabled(val);
    }

    public boolean isMouseEnabled() {
        return getBooleanProperty("mouseEnabled");
    }

    public void setCursorVisible(boolean val) throws PropertyVetoException {
        setCursorVisible(val, false);
    }

    /**
     * The screen text is updated before the property, with fromAPI passed through.
     */
    protected void setCursorVisible(boolean val, boolean fromAPI) throws PropertyVetoException {
        screenText.setCursorVisible(val, fromAPI);
        setBooleanProperty("cursorVisible", val);
    }

    public boolean isCursorVisible() {
        return getBooleanProperty("cursorVisible");
    }

    public void setBlockCursor(boolean block) throws PropertyVetoException {
        setBooleanProperty("blockCursor", block);
        // Cursor type 1 is stored for block and 2 otherwise.
        if (block)
            screenText.setCursorType((short) 1);
        else
            screenText.setCursorType((short) 2);
    }

    public boolean isBlockCursor() {
        return getBooleanProperty("blockCursor");
    }

    public void setLightPenMode(boolean lightPenMode) throws PropertyVetoException {
        setBooleanProperty("lightPenMode", lightPenMode);
        screenText.setLightPenMode(lightPenMode);
    }

    public boolean isLightPenMode() {
        return getBooleanProperty("lightPenMode");
    }

    public void setShowURLsMode(String urlMode) throws PropertyVetoException {
        setProperty("showURLsMode", urlMode);
        screenText.setShowURLsMode(urlMode);
    }

    public String getShowURLsMode() {
        return getProperty("showURLsMode");
    }

    public void setShowPFnn(String PFnn) throws PropertyVetoException {
        setProperty("showPFnn", PFnn);
        screenText.setShowPFnn(PFnn);
    }

    public String getShowPFnn() {
        return getProperty("showPFnn");
    }

    public void setShowFPnn(String FPnn) throws PropertyVetoException {
        setProperty("showFPnn", FPnn);
        screenText.setShowFPnn(FPnn);
    }

    public String getShowFPnn() {
        return getProperty("showFPnn");
    }

    public void setShowFnn(String Fnn) throws PropertyVetoException {
        setProperty("showFnn", Fnn);
        screenText.setShowFnn(Fnn);
    }

    public String getShowFnn() {
        return getProperty("showFnn");
    }

    public void setShownn(String nn) throws PropertyVetoException {
        setProperty("shownn", nn);
        screenText.setShownn(nn);
    }

    public String getShownn() {
        return getProperty("shownn");
    }

    public String getShowMacro() {
        return getProperty("showMacro");
    }

    public void setShowMacro(String macro) throws PropertyVetoException {
        setProperty("showMacro", macro);
        screenText.setShowMacro(macro);
    }

    public void setEnterString(boolean enterString) throws PropertyVetoException {
        setBooleanProperty("showEnterString", enterString);
        screenText.setEnterString(enterString);
    }

    public boolean getEnterString() {
        return getBooleanProperty("showEnterString");
    }

    public void setEnterAtCursor(boolean enterAtCursor) throws PropertyVetoException {
        setBooleanProperty("showEnterAtCursor", enterAtCursor);
        screenText.setEnterAtCursor(enterAtCursor);
    }

    public boolean getEnterAtCursor() {
        return getBooleanProperty("showEnterAtCursor");
    }

    public void setHideUnprotectedURLsMode(boolean hideUnprotected) throws PropertyVetoException {
        setBooleanProperty("dontShowUnprotectedURLs", hideUnprotected);
        screenText.setHideUnprotectedURLsMode(hideUnprotected);
    }

    public boolean getHideUnprotectedURLsMode() {
        return getBooleanProperty("dontShowUnprotectedURLs");
    }

    public String getSessionType() {
        return getProperty("sessionType");
    }

    /**
     * An unchanged type does nothing; otherwise the value is checked against
     * Session.listSessionTypes and the key map is rebuilt.
     */
    public void setSessionType(String type) throws PropertyVetoException {
        if (getSessionType().equals(type))
            return;
        setEnumProperty("sessionType", type, Session.listSessionTypes());
        // reset key maps
        resetKeyMap(getSessionType(), getCodePage());
    }


   public void setCodePage(String codePage)
      throws PropertyVetoException
   {
      if (getCodePage().equals(codePage))
        return;

      // Moving to a non-DBCS code page hides the DBCS input first.
      if (!CodePage.isDBCSCodePage(codePage)
          && isDBCSInputVisible()) {
              setDBCSInputVisible(false);
      }
      
      setEnumProperty("codePage", codePage, Session.listCodePages(getSessionType()));
      resetKeyMap(getSessionType(), getCodePage());
   }

   public String getCodePage() {
      return (String) getProperty("codePage");
   }

   /**
    * Sets the property without an equality check, converts the ps from the old code page to the
    * new one, and redraws every position from 1 to the ps size.
    */
   public void updateCodePage(String oldCodePage, String codePage)
      throws PropertyVetoException
   {
      //maps the property to the component
      setEnumProperty("codePage", codePage, Session.listCodePages(getSessionType()));
      resetKeyMap(getSessionType(), codePage);

      if (ps != null) {
         ps.updateCodePage(Integer.parseInt(oldCodePage), Integer.parseInt(codePage), Integer.parseInt(getSessionType()));
         ECLPSEvent psEvent = new ECLPSEvent(ps, 0);
         psEvent.SetStart(1);
         psEvent.SetEnd(ps.GetSize());
         screenText.update(new PSEvent(ps, psEvent));
      }
   }

   public void setAccessibilityEnabled(boolean accessibility)
      throws PropertyVetoException
   {
      setBooleanProperty("accessibilityEnabled", accessibility);
   }

   public boolean isAccessibilityEnabled()
   {
      return getBooleanProperty("accessibilityEnabled");
   }

   // Override the initDefaults method in HODPanelBean
   protected Properties initDefaults()
   {
      // The defaults come from HODDefaults through Screen.defaults.
      return Screen.defaults();
   }



   /*
    *  Property interface for Marked Area Printing Enabled property
    */

   public boolean isMarkedAreaPrintingEnabled()
   {
      return getBooleanProperty("markedAreaPrintingEnabled");
   }

   public void setMarkedAreaPrintingEnabled(boolean markedAreaPrinting)
       throws PropertyVetoException
   {
      setBooleanProperty("markedAreaPrintingEnabled", markedAreaPrinting);
   }

   /*
    *  Property interface for mouseWheelEnabled property
    */

   public void setMouseWheelEnabled(boolean enabled)
       throws PropertyVetoException
   {
      setBooleanProperty("mouseWheelEnabled", enabled);
   }

   public boolean isMouseWheelEnabled()
   {
      return getBooleanProperty("mouseWheelEnabled");
   }

   /*
    *  Property interface for Mouse wheel up property
    */

   public void setMouseWheelUp(String keyFunc)
       throws PropertyVetoException
   {
       setComboKeyMouseWheelUp(keyFunc, 0);
   }

   public void setComboKeyMouseWheelUp(String keyFunc, int modifierKey)
       throws PropertyVetoException
   {
      // The modifier picks one of three property keys; any value other than Shift or Control uses
      // the plain key.
      if (java.awt.event.KeyEvent.VK_SHIFT == modifierKey)
        setProperty("mouseWheelUpShift", keyFunc);
      else if (java.awt.event.KeyEvent.VK_CONTROL == modifierKey)
        setProperty("mouseWheelUpControl", keyFunc);
      else
        setProperty("mouseWheelUp", keyFunc);
      if (mouseWheelHandler != null) {
         mouseWheelHandler.setMouseWheelUp(keyFunc, modifierKey);
      }

   }

   public String getMouseWheelUp(int modifierKey)
   {
       if (java.awt.event.KeyEvent.VK_SHIFT == modifierKey)
          return (String)getProperty("mouseWheelUpShift");
       else if (java.awt.event.KeyEvent.VK_CONTROL == modifierKey)
          return (String)getProperty("mouseWheelUpControl");
       else
          return (String)getProperty("mouseWheelUp");
   }


   /*
    *  Property interface for Mouse wheel down property
    */

   public void setMouseWheelDown(String keyFunc)
       throws PropertyVetoException
   {
       setComboKeyMouseWheelDown(keyFunc, 0);
   }

   public void setComboKeyMouseWheelDown(String keyFunc, int modifierKey)
       throws PropertyVetoException
   {
      if (java.awt.event.KeyEvent.VK_SHIFT == modifierKey)
         setProperty("mouseWheelDownShift", keyFunc);
      else if (java.awt.event.KeyEvent.VK_CONTROL == modifierKey)
         setProperty("mouseWheelDownControl", keyFunc);
      else
         setProperty("mouseWheelDown", keyFunc);
      if (mouseWheelHandler != null) {
         mouseWheelHandler.setMouseWheelDown(keyFunc, modifierKey);
      }
   }

   public String getMouseWheelDown(int modifierKey)
   {
       if (java.awt.event.KeyEvent.VK_SHIFT == modifierKey)
          return (String)getProperty("mouseWheelDownShift");
       else if (java.awt.event.KeyEvent.VK_CONTROL == modifierKey)
          return (String)getProperty("mouseWheelDownControl");
       else
          return (String)getProperty("mouseWheelDown");
   }

   /**
    * Property interface for the useDBCSInUnicodeField property
    */

   public boolean isUseDBCSInUnicodeField() {
      return getBooleanProperty("useDBCSInUnicodeField");
   }

   public void setUseDBCSInUnicodeField(boolean useDBCSInUnicodeField) throws PropertyVetoException {
      setBooleanProperty("useDBCSInUnicodeField", useDBCSInUnicodeField);
   }



   /**
    * Get the default property set for this class
    */
   public static Properties defaults() {
      return HODDefaults.getScreenDefaults();
   }

   /**
    * Get the component trace prefix.
    *
    * @return The trace prefix.
    */
   public String getTraceName() {
      return "Screen";
   }

   /**
    * Called when a bound property of the source bean is changed.
    * Overrides the HODPanelBean method.
    *
    * @param evt          The bean change event.
    */
   public void propertyChange(PropertyChangeEvent evt) {
      // Runs the superclass handling first, then reacts to screen size, code page, terminal type,
      // session type and trim handle changes.
      if (DEBUG && traceLevel >= 2) {
         traceMessage("propertyChange: " + evt.getPropertyName() + " = " +
                      evt.getNewValue());
      }

      super.propertyChange(evt);

      if (evt.getPropertyName().equals("screenSize")) {
         String size = (String) evt.getNewValue();
         // Size codes map to rows by columns, for example "2" to 24x80 and "5" to 27x132; an
         // unknown code gives 24x80.
         if (size.equals("2"))
           screenText.setScreenSize(24, 80);
         else if (size.equals("15"))
           screenText.setScreenSize(25, 80);
         else if (size.equals("18"))
           screenText.setScreenSize(26, 80);
         else if (size.equals("3"))
           screenText.setScreenSize(32, 80);
         else if (size.equals("4"))
           screenText.setScreenSize(43, 80);
         else if (size.equals("5"))
           screenText.setScreenSize(27, 132);
         else if (size.equals("17"))
           screenText.setScreenSize(62, 160);
         else if (size.equals("6"))
           screenText.setScreenSize(24, 132);
         else if (size.equals("16"))
           screenText.setScreenSize(25, 132);
         else if (size.equals("19"))
           screenText.setScreenSize(26, 132);
         else if (size.equals("7"))
           screenText.setScreenSize(36, 80);
         else if (size.equals("8"))
           screenText.setScreenSize(36, 132);
         else if (size.equals("9"))
           screenText.setScreenSize(48, 80);
         else if (size.equals("10"))
           screenText.setScreenSize(48, 132);
         else if (size.equals("11"))
           screenText.setScreenSize(72, 80);
         else if (size.equals("12"))
           screenText.setScreenSize(72, 132);
         else if (size.equals("13"))
           screenText.setScreenSize(144, 80);
         else if (size.equals("14"))
           screenText.setScreenSize(144, 132);
         else
           screenText.setScreenSize(24, 80);
      }
      else if (evt.getPropertyName().equals("codePage")) {
         String newCodePage = (String)evt.getNewValue();
         bJapan = CodePage.isJAPANCodePage(newCodePage);
         String newSubClass = getSubclassType(getSessionType(), getCodePage());
         // Only a code page that needs a different subclass rebuilds the screen text.
         if ((newSubClass != null) && (!newSubClass.equals(currentSubclass))) {
            switchScreenTextTypes = true;
            disposeScreenTextOrdisposeScreenTextVT();
         }
      }
      else if (evt.getPropertyName().equals("VTTerminalType")) {
         switchScreenTextTypes = true;
         disposeScreenTextOrdisposeScreenTextVT();
      }
      else if (evt.getPropertyName().equals("sessionType")) {
            String type = (String) evt.getNewValue();
            if (type != null) {                                   
                // if switching codepage
                if (!oldSessionType.equals("3") || !type.equals("3")) {             
                   // oldSessionType still holds the previous type here, because
                   // createColorRemapModel, which updates it, runs later. Moving off "3" sets code
                   // page "037" and moving onto "3" sets "1100", and both request a rebuild; "1"
                   // to "2" does neither.
                   if (oldSessionType.equals("3") || type.equals("3")) {   
                      if (oldSessionType.equals("3") && !type.equals("3")) {
                        try {
                           setCodePage("037");
                        }
                        catch (Exception e) {
                           e.printStackTrace();
                        }
                        switchScreenTextTypes = true;
                      } else if (!oldSessionType.equals("3") && type.equals("3") ) {
                        try {
                           setCodePage("1100");
                        }
                        catch (Exception e) {
                           e.printStackTrace();
                        }
                        switchScreenTextTypes = true;
                      }
                  }
               }
               disposeScreenTextOrdisposeScreenTextVT();
            }
            // An unchanged type keeps the current color model and the children keep theirs.
            if (createColorRemapModel(type) == false) {
               return;
            }
            if (screenText != null) {
                screenText.setColorRemapModel(colorRemapModel);
            }
            if (screenOIA != null) {
                screenOIA.setColorRemapModel(colorRemapModel);
            }
      }
      else if (evt.getPropertyName().equals("trimRectSizingHandles"))
         screenText.setDoDrawBoxHandles((new Boolean((String) evt.getNewValue())));
   }

   /**
    * Called when the code page, session type or VT terminal type changed.
    * If a switch of the screen text type was requested, the current screen text
    * is disposed and the screen is rebuilt for the new subclass type.
    */
   private void disposeScreenTextOrdisposeScreenTextVT() {
      // Runs only when a switch was requested: the old screen text is detached and disposed and
      // the children are rebuilt for the current session type and code page. The flag is always
      // cleared at the end.
      if (!switchScreenTextTypes)
          return;                 // nothing to switch
      if (screenText != null) {
         screenText.removeFocusListener(selfListener);
         screenText.removeKeyListener(selfListener);
         if (blinkRemapModel != null)
            blinkRemapModel.dispose();
         if (mm != null) {
            removeScreenListener(mm);
            removeScreenMouseListener(mm);
            mm = null;
         }
         screenText.dispose();
         currentSubclass = getSubclassType(getSessionType(), getCodePage());
         resetScreen(currentSubclass, getSessionType(), getCodePage());
      }

      switchScreenTextTypes = false;         // reset the flag
   }


   /**
    * Toggles the visibility of the DBCS input.
    */
   void toggleDBCSInput() {
      // The new visibility is also stored in dbcsInputOn, so requestFocus gives the input area
      // focus once.
      dbcsInputOn = !isDBCSInputVisible();
      try {
         setDBCSInputVisible(dbcsInputOn);
         if (isDBCSInputVisible())
            dbcsInput.setFocus();
      }
      catch (PropertyVetoException ex) {
         System.out.println("PropertyVetoException in Screen GUIEvent()!");
      }
   }

   /**
    * Method to trim spaces around DBCS characters.
    */
   public String trimSpaceNearDBCS(String text) {
      // A space is dropped when the char before or after it in the original text is DBCS: with D a
      // DBCS char, "A B" is kept and "A D" becomes "AD".
      String tmpString = "";
      String codepage=(String)getProperty("codePage");
      int textlen = text.length();
      int i=0;
      while (i<textlen) {

          if( (text.charAt(i)!=' ') ||
              !( ( i+1<textlen && CodePage.IsDBCSChar(text.charAt(i+1), codepage) ) ||
             (i>0 && CodePage.IsDBCSChar(text.charAt(i-1), codepage)) ) )
             tmpString += text.charAt(i++);
          else
             i++;
      }
      return tmpString;
   }


   public ScreenText getScreenText() {
      return screenText;
   }

   public ScreenOIA getScreenOIA() {
      return screenOIA;
   }

   public DBCSInput getDBCSInput() {
      return dbcsInput;
   }

   /**
    * IDs 1 and 2 turn the graphics cursor on and off, 3 and 4 set and clear the graphics image;
    * other IDs are ignored.
    */
   public void graphicsEvent(ECLPSGraphicsEvent event) {
      switch (event.getID()) {
      case 1:
         screenText.setGraphicsCursor(true);
         break;
      case 2:
         screenText.setGraphicsCursor(false);
         break;
      case 3:
         screenText.setGraphicsImage(event.getImage());
         break;
      case 4:
         screenText.setGraphicsImage(null);
         break;
      }
   }

   /**
    * Only the changed rectangle of the image is updated before the redraw.
    */
   public void graphicsUpdated(ECLPSGraphicsEvent event) {
      screenText.imageUpdated(event.getImage(), event.getRectangle());
      screenText.refreshScreen();
   }

   // Maps each Mac dead key code to its table of accented characters.
   private static synchronized void initializeMacKeyHandlerMap() {
      // Built once: each dead key code maps to a table from the next typed letter to its accented
      // letter, for example after the VK_E entry 'e' maps to U+00E9.
      if (macKeyHandlerMap != null)
         return;

      macKeyHandlerMap = new HHashMap(8);
      Integer iInt = new Integer(KeyEvent.VK_E);
      HHashMap ht1 = new HHashMap(34);
      ht1.put(new Character('A'), new Character('\u00c1'));
      ht1.put(new Character('E'), new Character('\u00c9'));
      ht1.put(new Character('I'), new Character('\u00cd'));
      ht1.put(new Character('N'), new Character('\u0143'));
      ht1.put(new Character('O'), new Character('\u00d3'));
      ht1.put(new Character('U'), new Character('\u00da'));
      ht1.put(new Character('Y'), new Character('\u00dd'));
      ht1.put(new Character('a'), new Character('\u00e1'));
      ht1.put(new Character('e'), new Character('\u00e9'));
      ht1.put(new Character('i'), new Character('\u00ed'));
      ht1.put(new Character('n'), new Character('\u0144'));
      ht1.put(new Character('o'), new Character('\u00f3'));
      ht1.put(new Character('u'), new Character('\u00fa'));
      ht1.put(new Character('y'), new Character('\u00fd'));
      ht1.put(new Character('C'), new Character('\u0106'));
      ht1.put(new Character('c'), new Character('\u0107'));
      ht1.put(new Character('L'), new Character('\u0139'));
      ht1.put(new Character('l'), new Character('\u013a'));
      ht1.put(new Character('R'), new Character('\u0154'));
      ht1.put(new Character('r'), new Character('\u0155'));
      ht1.put(new Character('S'), new Character('\u015a'));
      ht1.put(new Character('s'), new Character('\u015b'));
      ht1.put(new Character('Z'), new Character('\u0179'));
      ht1.put(new Character('z'), new Character('\u017a'));
      macKeyHandlerMap.put(iInt, ht1);

      iInt = new Integer(KeyEvent.VK_BACK_QUOTE);
      ht1  = new HHashMap(15);
      ht1.put(new Character('A'), new Character('\u00c0'));
      ht1.put(new Character('E'), new Character('\u00c8'));
      ht1.put(new Character('I'), new Character('\u00cc'));
      ht1.put(new Character('O'), new Character('\u00d2'));
      ht1.put(new Character('U'), new Character('\u00d9'));
      ht1.put(new Character('a'), new Character('\u00e0'));
      ht1.put(new Character('e'), new Character('\u00e8'));
      ht1.put(new Character('i'), new Character('\u00ec'));
      ht1.put(new Character('o'), new Character('\u00f2'));
      ht1.put(new Character('u'), new Character('\u00f9'));
      macKeyHandlerMap.put(iInt, ht1);

      iInt = new Integer(KeyEvent.VK_I);
      ht1 = new HHashMap(28);
      ht1.put(new Character('A'), new Character('\u00c2'));
      ht1.put(new Character('E'), new Character('\u00ca'));
      ht1.put(new Character('I'), new Character('\u00ce'));
      ht1.put(new Character('O'), new Character('\u00d4'));
      ht1.put(new Character('U'), new Character('\u00db'));
      ht1.put(new Character('Y'), new Character('\u0176'));
      ht1.put(new Character('a'), new Character('\u00e2'));
      ht1.put(new Character('e'), new Character('\u00ea'));
      ht1.put(new Character('i'), new Character('\u00ee'));
      ht1.put(new Character('o'), new Character('\u00f4'));
      ht1.put(new Character('u'), new Character('\u00fb'));
      ht1.put(new Character('y'), new Character('\u0177'));
      ht1.put(new Character('C'), new Character('\u0108'));
      ht1.put(new Character('c'), new Character('\u0109'));
      ht1.put(new Character('H'), new Character('\u0124'));
      ht1.put(new Character('h'), new Character('\u0125'));
      ht1.put(new Character('J'), new Character('\u0134'));
      ht1.put(new Character('j'), new Character('\u0135'));
      ht1.put(new Character('S'), new Character('\u015c'));
      ht1.put(new Character('s'), new Character('\u015d'));
      macKeyHandlerMap.put(iInt, ht1);

      iInt = new Integer(KeyEvent.VK_N);
      ht1 = new HHashMap(15);
      ht1.put(new Character('A'), new Character('\u00c3'));
      ht1.put(new Character('I'), new Character('\u0128'));
      ht1.put(new Character('N'), new Character('\u00d1'));
      ht1.put(new Character('O'), new Character('\u00d5'));
      ht1.put(new Character('U'), new Character('\u0168'));
      ht1.put(new Character('a'), new Character('\u00e3'));
      ht1.put(new Character('i'), new Character('\u0129'));
      ht1.put(new Character('n'), new Character('\u00f1'));
      ht1.put(new Character('o'), new Character('\u00f5'));
      ht1.put(new Character('u'), new Character('\u0169'));
      macKeyHandlerMap.put(iInt, ht1);

      iInt = new Integer(KeyEvent.VK_U);
      ht1 = new HHashMap(16);
      ht1.put(new Character('A'), new Character('\u00c4'));
      ht1.put(new Character('E'), new Character('\u00cb'));
      ht1.put(new Character('I'), new Character('\u00cf'));
      ht1.put(new Character('O'), new Character('\u00d6'));
      ht1.put(new Character('U'), new Character('\u00dc'));
      ht1.put(new Character('Y'), new Character('\u0178'));
      ht1.put(new Character('a'), new Character('\u00e4'));
      ht1.put(new Character('e'), new Character('\u00eb'));
      ht1.put(new Character('i'), new Character('\u00ef'));
      ht1.put(new Character('o'), new Character('\u00f6'));
      ht1.put(new Character('u'), new Character('\u00fc'));
      macKeyHandlerMap.put(iInt, ht1);
   }

    /**
     * Receives focus, key, clipboard and scroll events from the child components and routes them
     * into the Screen's own handlers.
     */
    class SelfListener implements KeyListener, FocusListener,
                                  ClipboardOwner, AdjustmentListener
    {
        Component eventSrc;
        SelfListener(Component eventSrc)
        {
            this.eventSrc = eventSrc;
        }

        public void focusGained(FocusEvent evt)
        {
            processFocusEvent(evt);
        }

        public void focusLost(FocusEvent evt)
        {
            processFocusEvent(evt);
        }
        /**
         * DBCS Control tracking: pressControl records whether Control is held, and saveKeyCode
         * records the last non-Control key code.
         */
        boolean pressControl = false;
        int saveKeyCode = 0;

        // Keys on the screen text of a standalone terminal are ignored
        // while the session's comm status is not 2.
        public void keyPressed(KeyEvent ke)
        {
            // Keys from these screen text classes in a Terminal outside a SessionPanel are dropped
            // while the session comm status is not 2.
            if(((ke.getSource() instanceof AccessibleScreenText) || (ke.getSource() instanceof ScreenTextDBCSJava2)) && (ke.getComponent().getParent().getParent() instanceof Terminal) && !(ke.getComponent().getParent().getParent().getParent() instanceof SessionPanel) && (((Terminal) ke.getComponent().getParent().getParent()).getSession().getCommStatus() != 2))
            {
                 return ;
            }

            if (CodePage.isDBCSCodePage(getProperty("codePage")))
            {
                // On DBCS code pages Control (17) resets the saved code and any other key is
                // saved.
                int keyCode = ke.getKeyCode();
                if (keyCode == 17)
                {
                    pressControl = true;
                    saveKeyCode = 0;
                }
                else
                   saveKeyCode = keyCode;

            }
            if (isRunningOnMac)
            {
               int keyCode = ke.getKeyCode();
               int modifier = ke.getModifiers();
               // With Option alone held, E, U, I, N or back quote is saved so keyTyped can produce
               // the accented letter.
               if (modifier == KeyEvent.ALT_MASK)
                {
                    if ((keyCode == KeyEvent.VK_E) ||
                         (keyCode == KeyEvent.VK_U) ||
                         (keyCode == KeyEvent.VK_I) ||
                         (keyCode == KeyEvent.VK_N) ||
                         (keyCode == KeyEvent.VK_BACK_QUOTE))
                   {
                     savedKeyPressedEvt = ke;
                   }
                 else {
                  savedKeyPressedEvt = null;
                 }
               }
            }
            processKeyEvent(ke);

        }
        public void keyReleased(KeyEvent ke)
        {
            if(((ke.getSource() instanceof AccessibleScreenText) || (ke.getSource() instanceof ScreenTextDBCSJava2)) && (ke.getComponent().getParent().getParent() instanceof Terminal) && !(ke.getComponent().getParent().getParent().getParent() instanceof SessionPanel) && (((Terminal) ke.getComponent().getParent().getParent()).getSession().getCommStatus() != 2))
            {
                 ringBell();
                 return ;
            }

            if (CodePage.isDBCSCodePage(getProperty("codePage")))
            {
                int keyCode = ke.getKeyCode();
                // On Control (17) release after Control, Space pressed, Space released, the
                // release event's code becomes 32, the Space code.
                if (keyCode == 17)
                {
                    pressControl = false;
                    if ((saveKeyCode == 32) && !pressControl)
                    {
                        ke.setKeyCode(saveKeyCode);
                        saveKeyCode = 0;
                    }
                }
                else
                   saveKeyCode = keyCode;
            }

            processKeyEvent(ke);
        }

        public void keyTyped(KeyEvent ke)
        {
            if(((ke.getSource() instanceof AccessibleScreenText) || (ke.getSource() instanceof ScreenTextDBCSJava2)) && (ke.getComponent().getParent().getParent() instanceof Terminal) && !(ke.getComponent().getParent().getParent().getParent() instanceof SessionPanel) && (((Terminal) ke.getComponent().getParent().getParent()).getSession().getCommStatus() != 2))
            {
                 return ;
            }
            // On Mac, the typed key char differs from other platforms;
            // the key code of the saved keyPressed event and the typed
            // key char together select the char to deliver.
            if (isRunningOnMac)
           {
            if (savedKeyPressedEvt != null)
            {
              Integer iInt = new Integer(savedKeyPressedEvt.getKeyCode());
              // The saved dead key selects a table, and the typed char is replaced by its accented
              // form when the table has one.
              HHashMap table = (HHashMap) macKeyHandlerMap.get(iInt);
              if (table != null)
              {
                  Character newKeyChar = new Character(ke.getKeyChar());
                  Character mappedValue = (Character) table.get(newKeyChar);
                  if (mappedValue != null)
                  {
                      ke.setKeyChar(mappedValue.charValue());
                  }
             }
            }
           }
            // The saved dead key applies to one typed char only.
            savedKeyPressedEvt = null;

            processKeyEvent(ke);

        }

        public void lostOwnership(Clipboard clipboard, Transferable contents)
        {
        }

        public void adjustmentValueChanged(AdjustmentEvent e)
        {
            // The history bar moves the ps history view and clears the mark and search box before
            // the redraw.
            if (e.getSource() == scrollBar)
            {
                ps.setHistoryViewPos(scrollBar.getPosition());
                screenText.unMark();
                screenText.clearSearchBox(-1, -1);
                if (screenText != null)
                {
                    screenText.refreshScreen();
                }
            }
            else if (e.getSource() == hScrollBar || e.getSource() == vScrollBar)
            {
                // The panning bars only set scrolling and lay the panel out again.
                scrolling = true;
                doLayout();
            }
        }
    }

    //----------------------------------------

    public final static String[] ScreenProperties =
    {
        "sessionType", "codePage", "Font", "fontName", "fontSize",
        "fontStyle", "OIAVisible", "DBCSInputVisible", "3D",
        "autoFontSize", "autoPack", "fontSizeBounded", "centered",
        "rule", "blockCursor", "lightPenMode", "accessibilityEnabled",
        "markedAreaPrintingEnabled", "CursorMovementState",
        "hiddenFieldDisplay", "StyleUnderline", "Background3DColour",
        "style3DLowered", "style3DRaised","styleUnderdot",
        "unProtectedNonDisplay", "unProtectedDisplay","showURLsMode",
        "3270InputAreaIndication","IMEAutoStart","mouseWheelEnabled",
        "mouseWheelUp",
        "mouseWheelDown",
        "showFnn",
        "showPFnn",
        "showFPnn",
        "shownn",
        "showMacro",
        "showEnterAtCursor",
        "showEnterString",
        TEXT_NN_SEPARATOR
    };

    //--------------------------------------------------

    // history window related methods
    private boolean isHistoryWindowEnabled()
    {
        // False until a ps is set.
        if (ps != null)
            return ps.isHistoryEnabled();
        return false;
    }

    public String getOneValue(String Key)
    {
        return getProperty(Key);
    }

    //--------------------------------------------------

    static Properties InputAreaIndicator()
    {
       // The allowed values; both "Underdot" and "UnderDot" spellings are listed.
       Properties p = new Properties();
       p.put("Underdot,DisplayAndNonDisplay", "Underdot,DisplayAndNonDisplay");
       p.put("UnderDot,NonDisplay", "UnderDot,NonDisplay");
       p.put("UnderDot,Display", "UnderDot,Display");
       p.put("Underline,Display", "Underline,Display");
       p.put("Underline,DisplayAndNonDisplay", "Underline,DisplayAndNonDisplay");
       p.put("Underline,NonDisplay", "Underline,NonDisplay");
       p.put("3DLowered,DisplayAndNonDisplay", "3DLowered,DisplayAndNonDisplay");
       p.put("3DLowered,Display", "3DLowered,Display");
       p.put("3DLowered,NonDisplay", "3DLowered,NonDisplay");
       p.put("3DRaised,DisplayAndNonDisplay", "3DRaised,DisplayAndNonDisplay");
       p.put("3DRaised,NonDisplay", "3DRaised,NonDisplay");
       p.put("3DRaised,Display", "3DRaised,Display");
       p.put("None", "None");
       return p;
    }

    public void set3270InputAreaIndication(String whatKind)
                                     throws PropertyVetoException
    {
      String parameterValues = whatKind;
      // "UnderLine," is lowered to "Underline," before validation, so both spellings pass the
      // check.
      if (whatKind.indexOf("UnderLine,") != -1 )
      {
         whatKind = whatKind.replace('L', 'l');
      }

	  try
      {
      	setEnumProperty("3270InputAreaIndication",whatKind, (InputAreaIndicator()).elements());
      }
      catch(PropertyVetoException e)
      {
      	e.printStackTrace();
      	return;
      }
      if (parameterValues.indexOf("Underline,") != -1 )
      {
         screenText.setStyleUnderline(true);
      }
      if (parameterValues.indexOf("UnderLine,") != -1 )
      {
         screenText.setStyleUnderline(true);
      }
      if (parameterValues.indexOf("Underdot,") != -1 )
      {
         screenText.setStyleUnderdot(true);
      }
      if (parameterValues.indexOf("UnderDot,") != -1 )
      {
         screenText.setStyleUnderdot(true);
      }
      if (parameterValues.indexOf("3DRaised,") != -1 )
      {
         screenText.setStyle3DRaised(true);
      }
      if (parameterValues.indexOf("3DLowered,") != -1 )
      {
         screenText.setStyle3DLowered(true);
      }
      // start of the part after the comma
      int secondValue = parameterValues.indexOf(",");
      // The part after the comma picks the field types. "Underline,NonDisplay" gives "NonDisplay";
      // "None" has no comma, so the whole string is used and matches nothing.
      secondValue = secondValue + 1;
      if (parameterValues.substring(secondValue).equals("DisplayAndNonDisplay") )
      {
         screenText.setUnProtectedDisplay(true);
         screenText.setUnProtectedNonDisplay(true);
      }
      if (parameterValues.substring(secondValue).equals("Display") )
      {
         screenText.setUnProtectedDisplay(true);
      }
      if (parameterValues.substring(secondValue).equals("NonDisplay") )
      {
         screenText.setUnProtectedNonDisplay(true);
      }
   }

   public String get3270InputAreaIndication()
   {
     return getProperty("3270InputAreaIndication");
   }

   public void setBackground3DColour(java.awt.Color whatKind)
   {
      try
      {
       screenText.setBackground3DColour(whatKind);
      }
      catch(Exception ex)
      {
         System.out.println("Exception caught:  fjlkafdj" + ex);
      }
   }

   public Color getBackground3DColour()
   {
      return screenText.getBackground3DColour();
   }
   //------------------------------------

   public boolean isManagingFocus()
   {
       // On JVM major version 13 or later the answer follows the actual focus; earlier it is
       // always true.
       if (HODJVMProperties.getMajorVersion() >= 13)
       {
           return hasFocus();
       }
       else
      return true;
   }

   public DefaultKeyboardRemap getDefaultKeyboardRemap()
   {
       return keyRemap;
   }
   Terminal getTerminal()
   {
       return terminal;
   }

   public boolean isPrintCollectionOnExit()
   {
       return getBooleanProperty("PrintScreenCollectionOnExit");
   }

   public void setPrintCollectionOnExit(boolean printCollectionOnExit)
       throws PropertyVetoException
   {
       setBooleanProperty("PrintScreenCollectionOnExit", printCollectionOnExit);
   }

   public void checkBIDIFont()
   {
      // Warns when a Hebrew locale maps Monospaced to a proportional font, found by comparing the
      // widths of two Hebrew letters.
      Font f = Font.getFont("Monospaced");
      if (f == null)
         f = new Font("Monospaced", 0,12);

      FontMetrics fm = getFontMetrics(f);
      if ((Locale.getDefault().getLanguage().equalsIgnoreCase("iw") ||
           Locale.getDefault().getLanguage().equalsIgnoreCase("he")) &&
           fm.charWidth('\u05d9') != fm.charWidth('\u05e9'))
      {
          String javaVersion = System.getProperty("java.version");
          // The third char of the version picks the file to name: "1.4.2" gives 4 and
          // font.properties.iw, "1.8.0" gives 8 and fontconfig.properties.
          int jdkVersion = (javaVersion.length() > 2) ? Character.getNumericValue(javaVersion.charAt(2)) : -1;
          System.out.println("WARNING:");
          System.out.println("Your Monospaced font is actually mapped into proportional font");
          System.out.println("which might cause several functionality problems. Edit file");
          if (jdkVersion < 5)
              System.out.println("\t" + System.getProperty("java.home") + File.separator + "lib" + File.separator + "font.properties.iw");
          else
              System.out.println("like\t" + System.getProperty("java.home") + File.separator + "lib" + File.separator + "fontconfig.properties");
          System.out.println("to fix the problem.");
      }
   }

   private void copyVTHistoryToClipboard()
   {
       // Copies the history text followed by the current screen text, recording undoState 1 like a
       // copy.
       if (ps != null)
       {
          if (setSystemClipboard(env.nls("KEY_COPY_VT_ALL")))
          {
              // Called only so the previous clipboard text is saved for undo.
              getClipboardData(false);
              StringBuffer dataForClipboard = new StringBuffer(ps.getHistoryText());
        dataForClipboard.append(ps.getTextPlane());
              contents = new StringSelection(dataForClipboard.toString());

              clipboard.setContents(contents, selfListener);
              undoState = 1;
          }
       }
   }

   private void startVTHistoryLogToFile()
   {
       if (ps != null)
           ps.openHistoryLogFile();
   }

   private void stopVTHistoryLogToFile()
   {
       if (ps != null)
       {
           ps.closeHistoryLogFile();
       }
   }

   private boolean isVTHistoryLoggingActive()
   {
       if (ps != null)
           return ps.isHistoryLoggingActive();
       return false;
   }

   public void setMacOnTheSpotFlag(boolean flag)
   {
      MacOnTheSpotFlag = flag;
   }

   public com.ibm.eNetwork.beans.HOD.keyremap.Data getData()
   {
      return terminal.data;
   }

   public void rollBackScreen()
   {
       // Moves the history view back to the live screen, only when history is enabled.
       if (isHistoryWindowEnabled())
       {
           ps.setHistoryViewPos(0);
           scrollBar.setPSViewable();
           if (screenText != null)
           {
               screenText.refreshScreen();
           }
       }
   }

   void blockTerminalInput()
   {
      screenText.blockTerminalInput();
   }

   void unblockTerminalInput()
   {
      screenText.unblockTerminalInput();
   }

   /**
    * Return MSAAFunnel pointer if MSAAFunnel supported
    * else return null;
    */
   MSAAFunnel getMSAAFunnel() {
       return funnel;
   }

   /**
    * return true if screen reader support is to be enabled
    */
   boolean GetScreenReaderSupport() {

       // A true isML64bit setting always turns screen reader support off; otherwise it needs
       // Windows, no DisableScreenReaderSupport "true", and disableMSAAFunnel false.
       boolean isML64bit = false;
       String isML64bitStr = env.isML64bit();
       if( isML64bitStr != null)
                isML64bit = isML64bitStr.equalsIgnoreCase("true");
       if (isML64bit) {
               return false;
       }

       String DisableScreenReaderSupport = env.getParameter("DisableScreenReaderSupport");
       if (Environment.isWindows() && (DisableScreenReaderSupport == null ||
                        !DisableScreenReaderSupport.equalsIgnoreCase("true"))
                        && !disableMSAAFunnel) {
                return true;
       }
       return false;
   }


   public void adjustView(int row, int col)
   {
       if( hScrollBar != null && vScrollBar != null
        && hScrollBar.isVisible() && vScrollBar.isVisible())
       {
       }
   }

   public void adjustVTHistoryView(int row)
   {
      // row is 1-based, so the bar value is row - 1; the ps view then follows the bar's position.
      scrollBar.setValue(row-1);
      ps.setHistoryViewPos(scrollBar.getPosition());
      if(screenText != null)
      {
          screenText.refreshScreen();
      }
   }


   public SelfListener getSelfListener()
   {
       return selfListener;
   }

   private void ringBell()
   {
       // The ACS package plays its own sound for the session; elsewhere the toolkit beeps.
       if (BaseEnvironment.isAcsPackage())
       {
           Sounds.play(terminal.getECLSession(), 0);
           return;
       }
       Toolkit.getDefaultToolkit().beep();
   }

   public void setCursorVisibilityState(boolean visible)
   {
       // A cursor hidden by the property cannot be shown here, but it can always be hidden.
       if (screenText != null)
       {
           if (!isCursorVisible() && visible)
               return;
           screenText.changeCursor(visible, false);
       }
   }

   private void disposeMouseWheelHandler()
   {
       // The handler is detached from sendKeys before it is disposed.
       if (mouseWheelHandler != null)
       {
           // Remove the local SendKey listener before disposing the handler
           mouseWheelHandler.removeSendKeyListener(this);
           mouseWheelHandler.dispose();
           mouseWheelHandler = null;
       }
   }

   public void setSwallowNextControlKeyRelease(boolean b)
   {
       swallowCtlKeyReleasedEvent = b;
   }

   protected void doAutoCopy()
    {
        // Reads the raw property table, where a missing value counts as "false".
        boolean autoCopy = Boolean.parseBoolean(properties.getProperty("autoCopy", "false"));
        if (autoCopy)
        {
            copyToClipboard();
        }
    }

   public boolean isAutoResize()
{
      // Same raw lookup; auto resize stops updateScrollBars from creating the panning bars.
      return Boolean.parseBoolean(properties.getProperty("autoResize", "false"));
   }

   public void setScreenTextFocus(boolean b)
   {
       if (screenText != null)
       {
           screenText.setFocus(b);
       }
   }

    public void setTrimLineWrapStyle(boolean flag)
        throws PropertyVetoException
    {
        setBooleanProperty("trimLineWrapStyle", flag);
    }}
