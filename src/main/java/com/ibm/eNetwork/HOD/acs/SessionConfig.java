package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.FTPPanel;
import com.ibm.eNetwork.HOD.FunctionEvent;
import com.ibm.eNetwork.HOD.FunctionMgr;
import com.ibm.eNetwork.HOD.ScreenHistory;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HList;
import com.ibm.eNetwork.HOD.customizable.HODDisplaySessionImpl;
import com.ibm.eNetwork.HOD.customizable.HODFTPSessionImpl;
import com.ibm.eNetwork.beans.HOD.THAI.KeyMapTHAI;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;
import com.ibm.eNetwork.beans.HOD.lao.KeyMapLao;
import com.ibm.eNetwork.beans.HOD.lao.ScreenTextLao;
import com.ibm.eNetwork.beans.HOD.vietnam.KeyMapVietnam;
import com.ibm.eNetwork.beans.HOD.vietnam.ScreenTextVietnam;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Provides an interface to use when getting or setting various session configuration options
 */
@Copyright(value = "Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class SessionConfig {
	
	/** Bitwise location value Keypad Visible */
	protected static final int VIEW_BITWISE_KEYPAD = 0x0001;
	/** Bitwise location value MacroBar Visible */
	protected static final int VIEW_BITWISE_MACROBAR = 0x0002;
	/** Bitwise location value MenuBar Visible */
	protected static final int VIEW_BITWISE_MENUBAR = 0x0004;
	/** Bitwise location value QuickConnect Visible */
	protected static final int VIEW_BITWISE_QUICKCONNECT = 0x0008;
	/** Bitwise location value Scratchpad Visible */
	protected static final int VIEW_BITWISE_SCRATCHPAD = 0x0010;
	/** Bitwise location value Screenhistory Visible */
	protected static final int VIEW_BITWISE_SCREENHISTORY = 0x0020;
	/** Bitwise location value Search Text Visible */
	protected static final int VIEW_BITWISE_SEARCHTEXT = 0x0040;
	/** Bitwise location value StatusBar Visible */
	protected static final int VIEW_BITWISE_STATUSBAR = 0x0080;
	/** Bitwise location value Text OIA Visible */
	protected static final int VIEW_BITWISE_TEXTOIA = 0x0100;
	/** Bitwise location value ToolBar Visible */
	protected static final int VIEW_BITWISE_TOOLBAR = 0x0200;
	/** Bitwise location value ToolBar Text Visible */
	protected static final int VIEW_BITWISE_TOOLBARTEXT = 0x0400;
	/** Bitwise location value Graphics Visible */
	protected static final int VIEW_BITWISE_GRAPHICS = 0x0800;
	/** Bitwise location value Graphical OIA Visible */
	protected static final int VIEW_BITWISE_GRAPHICAL_OIA = 0x1000;
	/** Bitwise location value OpCon Bar Visible */
	protected static final int VIEW_BITWISE_OPCONBAR = 0x2000;

	/** Bitwise Long ID */
	public static final int WINDOW_BITWISE_LONG_ID = 0x0001;
	/** Bitwise Short ID */
	public static final int WINDOW_BITWISE_SHORT_ID = 0x0002;
	/** Bitwise NAME */
	public static final int WINDOW_BITWISE_NAME = 0x0004;
	/** Bitwise Dimensions */
	public static final int WINDOW_BITWISE_DIMENSIONS = 0x0008;
	/** Bitwise Workstation */
	public static final int WINDOW_BITWISE_WORKSTATION = 0x0010;
	/** Bitwise Separator */
	public static final int WINDOW_BITWISE_SEPARATOR = 0x0020;
	/** Bitwise Full Screen */
	public static final int WINDOW_BITWISE_FULL_SCREEN = 0x0040;
	/** Bitwise Tab Type */
	public static final int WINDOW_BITWISE_TAB_TYPE = 0x0080;
	/** Bitwise Tab Restore */
	public static final int WINDOW_BITWISE_TAB_RESTORE = 0x0100;
	/** Bitwise Tab Close */
	public static final int WINDOW_BITWISE_TAB_CLOSE = 0x0200;
	/** Bitwise Profile */
	public static final int WINDOW_BITWISE_PROFILE = 0x0400;

	/** Rule Line Style Horizontal */
	protected static final String RULE_LINE_STYLE_HORIZONTAL = "horizontal";
	/** Rule Line Style Vertical */
	protected static final String RULE_LINE_STYLE_VERTICAL = "vertical";
	/** Rule Line Style Crosshair */
	protected static final String RULE_LINE_STYLE_CROSSHAIR = "crosshair";

	/** Clicker Sound Error */
	protected static final String SOUND_CLICKER_ERROR = "error";
	/** Clicker Sound Normal */
	protected static final String SOUND_CLICKER_NORMAL = "normal";
	/** Clicker Sound Off */
	protected static final String SOUND_CLICKER_OFF = "off";

	/** Column Separator Dot */
	protected static final String COLUMN_SEPARATOR_DOT = "dot";
	/** Column Separator Line */
	protected static final String COLUMN_SEPARATOR_LINE = "line";
	/** Column Separator Off */
	protected static final String COLUMN_SEPARATOR_OFF = "off";

	/** Watermark Center */
	protected static final String WATERMARK_POSITION_CENTER = "center";
	/** Watermark Custom */
	protected static final String WATERMARK_POSITION_CUSTOM = "custom";
	/** Watermark Tile */
	protected static final String WATERMARK_POSITION_TILE = "tile";
	/** Watermark Stretch */
	protected static final String WATERMARK_POSITION_STRETCH = "stretch";

	/** ACS System Name */
	public static final String ACS_SYSTEM_NAME = "acsSystemName";
	/** AutoResize */
	public static final String AUTO_RESIZE = "autoResize";
	/** Automatic creation of unique session filenames */
	public static final String AVOID_DUP_START_INDEX = "avoidDupStartIndex";
	/** Column Separator */
	protected static final String COLUMN_SEPARATOR = "columnSeparator";
	/** Remote Addres for the Console */
	public static final String CONSOLE_REMOTE_ADDR = "acsConsoleRemoteAddr";
	/** Autocopy mode for Display Sessions */
	public static final String COPY_AUTOCOPY = "autoCopy";
	/** Forced leading space for Display Sessions */
	public static final String COPY_FORCE_LEADING = "forceLeading";
	/** Font scaling */
	public static final String FONT_SCALING = "fontScaling";
	/** HMC Fast Path */
	public static final String HMC_FASTPATH = "hmc_fastpath";
	/** Input Character Validation */
	public static final String INPUT_CHAR_VALIDATION = "inputCharacterValidation";
	/** Input Character Failure */
	public static final String INPUT_CHAR_FAILURE = "inputCharacterFailure";
	/** Input Character Failure DBCS */
	public static final String INPUT_CHAR_DBCS = "inputCharacterFailureDBCS";
	/** ACS Console */
	protected static final String IS_ACS_CONSOLE = "isAcsConsole";
	/** ACS protocol session */
	public static final String IS_ACS_PROTOCOL = "isAcsProtocol";
	/** HMC Console */
	protected static final String IS_HMC_CONSOLE = "isHmcConsole";
	/** Window is maximized */
	protected static final String IS_MAXIMIZED = "isMaximized";
	/** Java Print Services auto orientation */
	public static final String JPS_AUTO_ORIENTATION = "jpsAutoOrientation";
	/** Java Print Services best fit */
	public static final String JPS_BEST_FIT = "jpsBestFit";
	/** Java Print Services */
	public static final String JPS_USE = "jpsUse";
	/** Keyboard Sequence */
	public static final String KEYBOARD_SEQUENCE = "keyboardSequence";
	/** Menu Bar Visible */
	protected static final String MENU_BAR_VISIBLE = "menuBarVisible";
	/** Mouse Click Select */
	public static final String MOUSE_CLICK_SELECT = "mouseClickSelect";
	/** Mouse Wheel Down Control */
	public static final String MOUSE_WHEEL_DOWN_CTL = "mouseWheelDownControl";
	/** Mouse Wheel Down Shift */
	public static final String MOUSE_WHEEL_DOWN_SHIFT = "mouseWheelDownShift";
	/** Mouse Wheel Up Control */
	public static final String MOUSE_WHEEL_UP_CTL = "mouseWheelUpControl";
	/** Mouse Wheel Up Shift */
	public static final String MOUSE_WHEEL_UP_SHIFT = "mouseWheelUpShift";
	/** Non Composed Cursor */
	public static final String NONCOMPOSED_CURSOR = "showNonComposedCursor";
	/** Number Lines OIA */
	public static final String NUMBER_LINES_OIA = "numberLinesOIA";
	/** Row Column Indicator */
	public static final String OIA_INDICATOR = "rowColumnIndicator";
	/** OpCon Bar Visible */
	protected static final String OPCON_BAR_VISIBLE = "OpConBarVisible";
	/** Paste Move Cursor */
	public static final String PASTE_MOVE_CURSOR = "pasteMoveCursor";
	/** Paste Wrap Fully */
	public static final String PASTE_WRAP_FULLY = "pasteWrapFully";
	/** PDT Write PCL to File */
	public static final String PDT_WRITE_PCL_TO_FILE = "pdtWritePCLToFile";
	/** Pointer Type */
	public static final String POINTER_TYPE = "pointerType";
	/** ACS Password Prompt */
	public static final String PROMPT = "acsPasswordPrompt";
	/** ACS Password Prompt Always */
	public static final String PROMPT_ALWAYS = "4_always";
	/** ACS Password Prompt Kerberos */
	public static final String PROMPT_KERBEROS = "5_kerberos";
	/** ACS Password Prompt Session */
	public static final String PROMPT_SESSION = "3_session";
	/** ACS Password Prompt Shared */
	public static final String PROMPT_SHARED = "2_shared";
	/** ACS Password Prompt Use ACS */
	public static final String PROMPT_USE_ACS = "1_useAcsSetting";
	/** ACS Password Prompt User Name */
	public static final String PROMPT_USERNAME = "acsPasswordPromptUsername";
	/** Rule Line Follows */
	protected static final String RULE_LINE_FOLLOWS = "ruleLineFollows";
	/** Rule Line Position */
	protected static final String RULE_LINE_POSITION = "ruleLinePosition";
	/** Rule Line Style */
	protected static final String RULE_LINE_STYLE = "ruleLineStyle";
	/** Rule Line Visible */
	protected static final String RULE_LINE_VISIBLE = "ruleLine";
	/** Save on Exit */
	protected static final String SAVE_ON_EXIT = "SaveOnExit";
	/** Save on Exit Always */
	protected static final String SAVE_ON_EXIT_ALWAYS = "Always";
	/** Save on Exit Never */
	protected static final String SAVE_ON_EXIT_NEVER = "Never";
	/** Save on Exit Prompt */
	protected static final String SAVE_ON_EXIT_PROMPT = "Prompt";
	/** Scratch Pad Divider */
	public static final String SCRATCH_PAD_DIVIDER = "scratchPadDivider";
	/** Scratch Pad Theme */
	public static final String SCRATCH_PAD_THEME = "scratchPadTheme";
	/** Scratch Pad Width */
	public static final String SCRATCH_PAD_WIDTH = "scratchPadWidth";
	/** Scratch Pad Word Wrapping */
	public static final String SCRATCH_PAD_WORD_WRAP = "scratchPadWordWrap";
	/** Screen History Height */
	public static final String SCREEN_HISTORY_HEIGHT = "screenHistoryHeight";
	/** Smart Card Disconnect */
	public static final String SMART_CARD_DISCONNECT = "smartCardDisconnect";
	/** Sound Alarm */
	protected static final String SOUND_ALARM = "soundAlarm";
	/** Sound Clicker */
	protected static final String SOUND_CLICKER = "soundClicker";
	/** Sound Mute */
	protected static final String SOUND_MUTE = "soundMute";
	/** Sound Update Alarm */
	protected static final String SOUND_UPDATE_ALARM = "soundUpdateAlarm";
	/** Tab Normal BG Color */
	protected static final String TAB_NORMAL_BG_COLOR = "normalTabBG";
	/** Tab Normal FG Color */
	protected static final String TAB_NORMAL_FG_COLOR = "normalTabFG";
	/** Tab Normal Font Name */
	protected static final String TAB_NORMAL_FONT_NAME = "normalTabFontName";
	/** Tab Normal Font Size */
	protected static final String TAB_NORMAL_FONT_SIZE = "normalTabFontSize";
	/** Tab Normal Font Style */
	protected static final String TAB_NORMAL_FONT_STYLE = "normalTabFontStyle";
	/** Temporary No ACS Verify */
	public static final String TEMP_NO_ACS_VERIFY = "noLM";
	/** Text Anti Aliasing */
	public static final String TEXT_ANTIALIASING = "textAntiAliasing";
	/** Title Separator */
	public static final String TITLE_SEPARATOR = "titleSeparator";
	/** Trim Box Expand Drag */
	public static final String TRIM_BOX_EXPAND_DRAG = "trimBoxExpandDrag";
	/** Trim Box Solid */
	public static final String TRIM_BOX_SOLID = "trimBoxSolid";
	/** Trim Line Wrap Style */
	public static final String TRIM_LINE_WRAP_STYLE = "trimLineWrapStyle";
	/** Truncate Characters */
	public static final String TRUNCATE_CHARACTERS = "truncateCharacters";
	/** Unicode - Enforce Length */
	public static final String UNICODE_ENFORCE_LENGTH = "unicodeEnforceLength";
	/** Use Alternate PS Processing */
	protected static final String USE_ALT_PS_PROCESSING = "useAlternatePSProcessing";
	/** Use Pcommhllapi Colors */
	protected static final String USE_PCOMMHLLAPI_COLORS = "usePcommHllapiColors";
	/** Watermark Bounds */
	protected static final String WATERMARK_BOUNDS = "watermarkBounds";
	/** Watermark Position */
	protected static final String WATERMARK_POSITION = "watermarkPosition";
	/** Watermark Padding H */
	protected static final String WATERMARK_PADDING_H = "watermarkPH";
	/** Watermark Padding V */
	protected static final String WATERMARK_PADDING_V = "watermarkPV";
	/** Watermark Text Color */
	protected static final String WATERMARK_TEXT_COLOR = "watermarkTextColor";
	/** Window Setup Flags */
	public static final String WINDOW_SETUP_FLAGS = "windowSetupFlags";

	/** Default display width value */
	protected static final int DEFAULT_DISPLAY_WIDTH = 976;
	/** Default display height value */
	protected static final int DEFAULT_DISPLAY_HEIGHT = 615;
	/** Default number lines OIA value */
	protected static final int DEFAULT_NUMBER_LINES_OIA = 4;
	/** Default print width value */
	protected static final int DEFAULT_PRINTER_WIDTH = 430;
	/** Default print height value */
	protected static final int DEFAULT_PRINTER_HEIGHT = 390;
	/** Default window bits value */
	protected static final int DEFAULT_WINDOW_BITS = 934;

	/** Default title separator string */
	protected static final String DEFAULT_TITLE_SEPARATOR = "-";

	/** Current SessionManager */
	private SessionManager sm;

	/** Current SessionUI */
	private SessionUI sessionUI;

	/** Full Configuration */
	protected Config config;

	/** Initial configuration */
	private Config initialConfig;

	/** Current key map */
	private KeyFilter keyMap;

	/**
	 * SessionConfig constructor
	 * @param sessionUI Current SessionUI
	 * @param sm Current SessionManager
	 * @param config Session configuration
	 */
	protected SessionConfig(SessionUI sessionUI, SessionManager sm, Config config) {
		this.sessionUI = sessionUI;
		this.sm = sm;
		this.config = config;

		// There is no key map until setKeyMap is called; until then setKeyboardSequenceChecking
		// only updates the config.
		keyMap = null;
	}

	/**
	 * Create a clone of the configuration
	 */
	protected void makeClone() {
		// The snapshot is taken first so the baseline already holds the current frame geometry;
		// otherwise the first isChangePending call would see those frame values as changed.
		initialConfig = (Config) getConfigurationSnapshot().clone();
	}

	/**
	 * Determine if two Configs are equal
	 * @param c1 Original config
	 * @param c2 Config to compare
	 */
	private boolean configsEqual(Config c1, Config c2) {
		// Only keys present in c1 are walked, so a section or value that exists only in c2 does
		// not make the configs unequal. The first mismatch found is logged and ends the scan.
		for (Enumeration propertyKeys = c1.keys(); propertyKeys.hasMoreElements(); ) {
			String propertyKey = (String) propertyKeys.nextElement();
			Properties props = c1.get(propertyKey);
			for (Enumeration keys = props.keys(); keys.hasMoreElements(); ) {
				String valueKey = (String) keys.nextElement();
				String c1_value = props.getProperty(valueKey);
				String c2_value = c2.getProperty(propertyKey, valueKey);
				
				if ((c1_value == null && c2_value != null) ||
					(c1_value != null && c2_value == null)) {
					StringBuffer sb = new StringBuffer("Configuration changed; expected ");
					sb.append("(" + propertyKey + ", " + valueKey + ")=" + c1_value);
					sb.append(" but received '" + c2_value + "'");
					LogUtility.logConfig(sb.toString());
					return false;
				} else if (c1_value != null && c2_value != null &&
					c1_value.equals(c2_value) == false) {
					StringBuffer sb = new StringBuffer("Configuration changed; expected ");
					sb.append("(" + propertyKey + ", " + valueKey + ")=" + c1_value);
					sb.append(" but received '" + c2_value + "'");
					LogUtility.logConfig(sb.toString());
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Determine if the Session Configuration is currently saved
	 * @return True if a save is pending, false otherwise
	 */
	protected boolean isChangePending() {
		// If there has been no save, there are pending changes
		if (sessionUI.getSavedProfileFile() == null) return true;
		
		// The snapshot writes the live frame size, location and maximized state into config before
		// comparing, so moving or resizing the window alone is enough to make a change pending.
		return !configsEqual(getConfigurationSnapshot(), initialConfig);
	}
	
	/**
	 * Save the session configuration to a file
	 *
	 * @param forceSaveAs True to always show the "Save As" dialog
	 * @return True if a save takes place, false otherwise
	 */
	protected boolean save(boolean forceSaveAs) {
		// The dialog is skipped only when a profile was saved before, no Save As is forced and the
		// saved name ends in .hod in any letter case; any other file type always prompts.
		boolean openDialog = true;
		
		File savedProfile = sessionUI.getSavedProfileFile();
		
		// Has the file been saved before?
		if ((forceSaveAs == false) && (savedProfile != null)) {
			// Is the saved file a workstation file?
			if (savedProfile.getAbsolutePath().toLowerCase().endsWith(".hod"))
					openDialog = false;
		}
		
		File target = null;
		if (openDialog) {
			// Prompt user to pick a location to save the file
			target = CommonDialogs.getWorkstationSaveFile(sessionUI.getParent(), sessionUI.getSavedProfileFile());
		} else {
			target = sessionUI.getSavedProfileFile();
		}
		
		// A null target means the dialog returned no file; nothing is written and false is
		// returned.
		if (target != null) {
			// The ACS-only adjustments are made to config before the snapshot is taken, so they
			// are part of what gets written.
			AcsOnly.changePropertiesBeforeSave(config, target);
			
			new SessionFileUserInterfaceImpl(getConfigurationSnapshot(), target).saveSession();
			sessionUI.setSavedProfileFile(target);
			
			// Update list of available sessions
			if (target.getAbsoluteFile().getParentFile().equals(SessionManager.getCurrentDirectory())){
				// The session list is refreshed only when the file lands in the current directory;
				// BatchFile is refreshed either way.
				sm.refreshConfiguredSessionsList(false);
			}
			BatchFile.refresh();
			return true;
		}
		return false;
	}
	
	/**
	 * Take a snapshot of the Configuration at the current state
	 * 
	 * @return A snapshot of the current configuration
	 */
	protected Config getConfigurationSnapshot() {
		try {
			// Store the current settings
			setMaximized((sessionUI.getParent().getExtendedState() & Frame.MAXIMIZED_BOTH) == Frame.MAXIMIZED_BOTH);
			// Width and height are recorded even while maximized; setSizeAndLocationFromProperties
			// discards them on the next start.
			setFrameWidth(sessionUI.getParent().getWidth());
			setFrameHeight(sessionUI.getParent().getHeight());
			Point p = sessionUI.getParent().getLocation();
			// isMaximized reads the flag written just above, so this check must stay after
			// setMaximized.
			if (isMaximized()) {
				setMaximizedFrameLocation();
			} else {
				setFrameLocation(p.x, p.y);
			}
		} catch (Throwable t) {
			// Session may not be open yet
		}
		// Any failure, such as no parent frame yet, leaves the stored geometry as it was. The live
		// config is returned, not a copy, so a caller that changes the result changes this
		// session's configuration.
		return config;
	}

	/**
	 * Sets the window settings utilizing the values stored in the current configuration.
	 *
	 * @param frame Current session frame
	 */
	protected void setSizeAndLocationFromProperties(Frame frame) {
		// A maximized profile holds the maximized frame size. Removing it lets the getters fall
		// back to the session type defaults, which are then written back so the restored window
		// gets a normal size.
		if (isMaximized()) {
			// Correct width and height if the frame was maximized
			config.removeProperty("Icon", "frameWidth");
			config.removeProperty("Icon", "frameHeight");

			// Save off default frame size if maximized
			setFrameWidth(getFrameWidth());
			setFrameHeight(getFrameHeight());

			// Frame Location
			Rectangle r = getScreenBounds(getFrameLocation());

			// Centers the default-size frame on the screen holding the saved location. For
			// example, a 1920x1080 screen at 0,0 with a 976x615 display frame gives x =
			// (1920-976)/2 = 472 and y = (1080-615)/2 = 232.
			int x = r.x + (r.width - getFrameWidth()) / 2;
			int y = r.y + (r.height - getFrameHeight()) / 2;

			setFrameLocation(x, y);
		}

		// Set the initial frame size and location
		frame.setSize(getFrameWidth(), getFrameHeight());
		frame.setLocation(getFrameLocation());

		// The flag is read again because the block above does not clear it; the frame is maximized
		// only after its normal size and location are set.
		if (isMaximized()) {
			frame.setExtendedState(frame.getExtendedState()| Frame.MAXIMIZED_BOTH);
		}
	}
	
	/**
	 * Starts the window when in maximized state.
	 * 
	 * @param frame The frame to maximize
	 */	
	protected void handleMaximize(Frame frame) {
		if (isMaximized()) {
			// The flag is cleared before maximizing, so a second call does nothing until a
			// snapshot records the maximized state again.
			setMaximized(false);
			frame.setExtendedState(frame.getExtendedState() | Frame.MAXIMIZED_BOTH);
		}
	}

	/**
	 * Returns an integer value representing the various visibility options for the view menu
	 *
	 * @return Bitwise view option values
	 */
	protected int getVisibleViewOptions() {
		// Display sessions report the keypad, macro, scratch pad, screen history, search, toolbar
		// and toolbar text bits; all other types, FTP included, report the graphics and graphical
		// OIA bits instead. For example keypad, menu bar and status bar visible gives 0x0001 |
		// 0x0004 | 0x0080 = 0x0085.
		int visible = 0;

		if (isDisplaySession()) {
			visible |= isKeyPadVisible() ? VIEW_BITWISE_KEYPAD : 0;
			visible |= isMacroBarVisible() ? VIEW_BITWISE_MACROBAR : 0;
			visible |= isScratchPadVisible() ? VIEW_BITWISE_SCRATCHPAD : 0;
			visible |= isScreenHistoryVisible() ? VIEW_BITWISE_SCREENHISTORY : 0;
			visible |= isSearchTextVisible() ? VIEW_BITWISE_SEARCHTEXT : 0;
			visible |= isToolBarVisible() ? VIEW_BITWISE_TOOLBAR : 0;
			visible |= isToolBarTextVisible() ? VIEW_BITWISE_TOOLBARTEXT : 0;
		} else {
			visible |= isGraphicsVisible() ? VIEW_BITWISE_GRAPHICS : 0;
			visible |= isGraphicalOiaVisible() ? VIEW_BITWISE_GRAPHICAL_OIA : 0;
		}

		visible |= isMenuBarVisible() ? VIEW_BITWISE_MENUBAR : 0;
		visible |= isQuickConnectVisible() ? VIEW_BITWISE_QUICKCONNECT : 0;
		visible |= isStatusBarVisible() ? VIEW_BITWISE_STATUSBAR : 0;
		visible |= isTextOIAVisible() ? VIEW_BITWISE_TEXTOIA : 0;
		visible |= isOpConBarVisible() ? VIEW_BITWISE_OPCONBAR : 0;

		return visible;
	}
	
	/**
	 * Sets the visibility options based on the integer passed in
	 *
	 * @param visible Bitwise view option values
	 */
	protected void setVisibilityViewOptions(int visible) {
		// The split by session type must match getVisibleViewOptions; bits meant for the other
		// type are ignored. Config and components are updated first, then the menu check boxes
		// below.
		if (isDisplaySession()) {
			setKeyPadVisible((visible & VIEW_BITWISE_KEYPAD) != 0);
			setMacroBarVisible((visible & VIEW_BITWISE_MACROBAR) != 0);
			setScratchPadVisible((visible & VIEW_BITWISE_SCRATCHPAD) != 0);
			setScreenHistoryVisible((visible & VIEW_BITWISE_SCREENHISTORY) != 0);
			setSearchTextVisible((visible & VIEW_BITWISE_SEARCHTEXT) != 0);
			setToolBarVisible((visible & VIEW_BITWISE_TOOLBAR) != 0);
			setToolBarTextVisible((visible & VIEW_BITWISE_TOOLBARTEXT) != 0);
		} else {
			setGraphicsVisible((visible & VIEW_BITWISE_GRAPHICS) != 0);
			setGraphicalOiaVisible((visible & VIEW_BITWISE_GRAPHICAL_OIA) != 0);
		}

		setMenuBarVisible((visible & VIEW_BITWISE_MENUBAR) != 0);
		setQuickConnectVisible((visible & VIEW_BITWISE_QUICKCONNECT) != 0);
		setStatusBarVisible((visible & VIEW_BITWISE_STATUSBAR) != 0);
		setTextOIAVisible((visible & VIEW_BITWISE_TEXTOIA) != 0);
		setOpConBarVisible((visible & VIEW_BITWISE_OPCONBAR) != 0);

		if (isDisplaySession()) {
			sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_KEYPAD", (visible & VIEW_BITWISE_KEYPAD) != 0);
			sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_SHOW_MACROPAD", (visible & VIEW_BITWISE_MACROBAR) != 0);
			sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_SCRATCH_PAD", (visible & VIEW_BITWISE_SCRATCHPAD) != 0);
			sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_SCREEN_HISTORY", (visible & VIEW_BITWISE_SCREENHISTORY) != 0);
			sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_SEARCH_TEXT", (visible & VIEW_BITWISE_SEARCHTEXT) != 0);
			sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_SHOW_TOOLBAR", (visible & VIEW_BITWISE_TOOLBAR) != 0);
			sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_SHOW_TOOLBAR_TEXT", (visible & VIEW_BITWISE_TOOLBARTEXT) != 0);
		} else {
			sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_HPRINT_GRAPHICS_VISIBLE", (visible & VIEW_BITWISE_GRAPHICS) != 0);
			sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_OIA_VISIBLE", (visible & VIEW_BITWISE_GRAPHICAL_OIA) != 0);
		}

		sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_MENU", (visible & VIEW_BITWISE_MENUBAR) != 0);
		sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_QUICK_CONNECT", (visible & VIEW_BITWISE_QUICKCONNECT) != 0);
		sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_SHOW_STATUSBAR", (visible & VIEW_BITWISE_STATUSBAR) != 0);
		sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_TEXT_OIA_VISIBLE", (visible & VIEW_BITWISE_TEXTOIA) != 0);
		sessionUI.getSessionMenuBar().setViewMenuItemSelected("KEY_CONSOLE_BAR", (visible & VIEW_BITWISE_OPCONBAR) != 0);
	}

	/**
	 * Converts an integer represented as a string to an integer
	 * @param intValue Value to convert
	 * @param defaultValue Value to use if key is null or invalid
	 * @return Converted integer value
	 */
	protected static int getInt(String intValue, int defaultValue) {
		try {
			// Integer.parseInt throws NumberFormatException for null as well as for bad text, so a
			// missing key also yields defaultValue. Other exceptions are not caught.
			return Integer.parseInt(intValue);
		} catch (NumberFormatException nfe) {
			return defaultValue;
		}
	}

	/**
	 * Sets a controls displayability flag and updates the configuration
	 * @param component Controls to update
	 * @param valueKey Configuration key to update
	 * @param visible True for visible, false otherwise
	 */
	private void setVisible(Component component, String valueKey, boolean visible) {
		// Some components can be null at startup
		if (null != component) {
			component.setVisible(visible);
		}

		// The value is stored under Icon whether or not the component exists.
		config.putProperty("Icon", valueKey, Boolean.toString(visible));
		sessionUI.getParent().requestFocusInWindow();
	}

	/**
	 * Return the function manager for the current sessionUI
	 * @return Current function manager
	 */
	private FunctionMgr getFM() {
		return sessionUI.getSessionPanel().getFunctionMgr();
	}

	/**
	 * Returns the clicker sound value (error, normal, or off)
	 * @return Clicker state
	 */
	protected String getClickerSound() {
		return config.getProperty("Terminal", SOUND_CLICKER, SOUND_CLICKER_ERROR);
	}

	/**
	 * Returns the column separator style (dot, line or off)
	 * @return Column separator style
	 */
	protected String getColumnSeparator() {
		return config.getProperty("Terminal", COLUMN_SEPARATOR, COLUMN_SEPARATOR_DOT);
	}

	/**
	 * Returns the remote address saved for console sessions
	 * @return Remote address
	 */
	protected String getConsoleRemoteAddress() {
		// The default comes from getHost, so under ACS it may be the acsSystemName rather than the
		// host.
		return config.getProperty("Terminal", CONSOLE_REMOTE_ADDR, getHost());
	}

	/**
	 * Returns the current configuration session display mode
	 * @return Display mode
	 */
	protected String getDisplayComposedMode() {
		return config.getProperty(getKey(), "ThaiDisplayMode", "5");
	}

	/**
	 * Returns the saved frame height if it exists or the default frame height for the 
	 * current session type if not
	 * 
	 * @return Frame height
	 */
	protected int getFrameHeight() {
		// Missing or non-numeric values give 615 for display sessions and 390 for all other types;
		// getFrameWidth does the same with 976 and 430.
		int height = isDisplaySession() ? DEFAULT_DISPLAY_HEIGHT : DEFAULT_PRINTER_HEIGHT;
		return getInt(config.getProperty("Icon", "frameHeight",	Integer.toString(height)), height);
	}

	/**
	 * Returns the saved frame location if it exists or center on the current screen
	 * if not
	 * 
	 * @return Frame Location
	 */
	protected Point getFrameLocation() {
		// Center frame by default
		Dimension screenSize = sessionUI.getParent().getToolkit().getScreenSize();
		Dimension windowSize = sessionUI.getParent().getSize();
		// The centered default uses the frame's current size, not the stored size. A stored
		// position replaces it only if a frame of the stored size placed there overlaps some
		// screen.
		int x = (screenSize.width - windowSize.width) / 2;
		int y = (screenSize.height - windowSize.height) / 2;

		Point p = new Point(x, y);

		x = getInt(config.getProperty("Icon", "frameXpos", Integer.toString(x)), x);
		y = getInt(config.getProperty("Icon", "frameYpos", Integer.toString(y)), y);

		if (isFrameLocationVerified(x, y)) {
			p.setLocation(x, y);
		}
		return p;
	}
	
	/**
	 * Determines if a location is within a device
	 * @param x horizontal location
	 * @param y vertical location
	 * @return Whether the frame is in view on the screen
	 */
	private boolean isFrameLocationVerified(int x, int y) {
		try {
			// Any overlap, even a single pixel, counts as visible. Every configuration of every
			// screen device is checked.
			Rectangle frame = new Rectangle(x, y, getFrameWidth(), getFrameHeight());
	        for (GraphicsDevice gd : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()) {
	        	for (GraphicsConfiguration gc : gd.getConfigurations()) {
	        		if (frame.intersects(gc.getBounds()))
	        			return true;
	        	}
	        }
		} catch (Throwable t) {
			// If the screen query fails, the location is treated as off screen and the caller
			// falls back to the centered default.
			LogUtility.logWarning(t);
		}
    	LogUtility.logConfig("Frame is not visible on the screen. Reverting to default center.");
    	return false;
	}

	/**
	 * Determines the start value for automatic session filename creation
	 * @param p The configuration
	 * @return The computed start value
	 */
	public static int getAvoidDuplicateNamesStartingIndex(Properties p) {
		try {
			// Accepted values are 0 through 9; anything outside that range, or not a number, gives
			// 0.
			String s = p.getProperty("avoidDupStartIndex", "0");
			int start = Integer.parseInt(s);
			if (start < 0 || start > 9) {
				return 0;
			}
			return start;
		} catch (Throwable t) {
			LogUtility.logWarning(t);
			return 0;
		}
	}
	
	/**
	 * Returns the saved frame width if it exists or the default frame width for the 
	 * current session type if not
	 * 
	 * @return Frame width
	 */
	protected int getFrameWidth() {
		int width = isDisplaySession() ? DEFAULT_DISPLAY_WIDTH : DEFAULT_PRINTER_WIDTH;
		return getInt(config.getProperty("Icon", "frameWidth", Integer.toString(width)),	width);
	}

	/**
	 * Returns the current configuration host string
	 * @return Host string
	 */
	protected String getHost() {
		return getHost(config);
	}

	/**
	 * Returns the host stored in the configuration passed. It checks for an ACS only session
	 * and returns the acsSystemName if it exists
	 * @param config Current configuration
	 * @return Host string
	 */
	protected static String getHost(Config config) {
		String key = getKey(config);
		String host = config.getProperty(key, "host");
		// Outside ACS, or when acsSystemName is empty, the plain host is returned, which may be
		// null.
		if (AcsHod.isACS()) {
			String s = config.getProperty(key, ACS_SYSTEM_NAME, "");
			if (s.length() > 0) {
				LogUtility.logConfig("acsSystemName is set. Returning " + s + " instead of " + host);
				return s;
			}
		}
		return host;
	}

	/**
	 * Returns the current value used to replace invalid input characters
	 * @return Character used for replacement
	 */
	protected char getInputCharacterReplacement() {
		// Only the first character is used; an empty stored value falls back to '?'.
		String s = config.getProperty("Terminal", INPUT_CHAR_FAILURE, "?");
		if (s != null && s.length() > 0) {
			return s.charAt(0);
		}
		return '?';
	}

	/**
	 * Returns the current value used to replace invalid input DBCS characters
	 * @return Character used for replacement
	 */
	protected char getInputCharacterReplacementDBCS() {
		// Same rule as the single-byte replacement, with U+30FB as the default.
		String s = config.getProperty("Terminal", INPUT_CHAR_DBCS,
				Character.toString('\u30fb'));
		if (s != null && s.length() > 0) {
			return s.charAt(0);
		}
		return '\u30fb';
	}

	/**
	 * Returns the current key for the config (Terminal, FTPTerminal or HostPrintTerminal)
	 * based on the current session type
	 * @return Configuration key
	 */
	protected String getKey() {
		return getKey(config);
	}

	/**
	 * Returns the current key for the config (Terminal, FTPTerminal or HostPrintTerminal)
	 * based on the config passed
	 * @param config Configuration to evaluate
	 * @return Configuration key
	 */
	protected static String getKey(Config config) {
		// FTP is tested first. Any config that is neither FTP nor a recognized display session, a
		// null config included, maps to HostPrintTerminal; with 3270 support off, that also holds
		// for 3270 display configs.
		if (isFTPSession(config)) {
			return "FTPTerminal";
		} else if (isDisplaySession(config)) {
			return "Terminal";
		}
		return "HostPrintTerminal";
	}

	/**
	 * Returns the current session keymap object
	 * @return Key filter
	 */
	protected KeyFilter getKeyMap() {
		return keyMap;
	}

	/**
	 * Returns the normal tab background color
	 * @param config Current configuration
	 * @return Tab background color
	 */
	protected static Color getNormalTabBackground(Config config) {
		// An empty value returns null rather than a color.
		String s = config.getProperty(getKey(config), TAB_NORMAL_BG_COLOR, "");
		if (s.length() > 0) {
			return Watermark.getColorValue(s);
		}
		return null;
	}

	/**
	 * Returns the normal tab font name
	 * @param config Current configuration
	 * @return Tab font name
	 */
	protected static String getNormalTabFontName(Config config) {
		// An empty name returns null rather than an empty string.
		String s = config.getProperty(getKey(config), TAB_NORMAL_FONT_NAME, "");
		if (s.length() > 0) {
			return s;
		}
		return null;
	}

	/**
	 * Returns the normal tab font size
	 * @param config Current configuration
	 * @return Tab font size
	 */
	protected static int getNormalTabFontSize(Config config) {
		try {
			String s = config.getProperty(getKey(config), TAB_NORMAL_FONT_SIZE, "");
			// Sizes from 8 to 58 are accepted; anything else, an empty or missing value included,
			// returns -1.
			int i = Integer.parseInt(s);
			if (i < 8 || i > 58) {
				return -1;
			}
			return i;
		} catch (Throwable t) {
			return -1;
		}
	}

	/**
	 * Returns the normal tab font style
	 * @param config Current configuration
	 * @return Tab font style
	 */
	protected static int getNormalTabFontStyle(Config config) {
		try {
			String s = config.getProperty(getKey(config), TAB_NORMAL_FONT_STYLE, "");
			// Only 0, 1 and 2 are accepted; anything else, an empty value included, returns -1.
			int i = Integer.parseInt(s);
			if (i < 0 || i > 2) {
				return -1;
			}
			return i;
		} catch (Throwable t) {
			return -1;
		}
	}

	/**
	 * Returns the normal tab forgroud color for inactive tabs
	 * @param config Current configuration
	 * @return Tab forground color
	 */
	protected static Color getNormalTabForeground(Config config) {
		String s = config.getProperty(getKey(config), TAB_NORMAL_FG_COLOR, "");
		if (s.length() > 0) {
			return Watermark.getColorValue(s);
		}
		return null;
	}

	/**
	 * Returns the number of lines to show in the OIA.
	 * @return Number of visible lines
	 */
	protected int getNumberLinesOIA() {
		try {
			// No range check is made; only a value that does not parse falls back to 4.
			return Integer.parseInt(config.getProperty("Icon", NUMBER_LINES_OIA, Integer.toString(DEFAULT_NUMBER_LINES_OIA)));
		} catch (Throwable t) {
			LogUtility.logConfig(t);
			return DEFAULT_NUMBER_LINES_OIA;
		}
	}

	/**
	 * Returns the saved password prompt value
	 * @return Password prompt
	 */
	protected String getPasswordPrompt() {
		return config.getProperty(getKey(), PROMPT, PROMPT_USE_ACS);
	}

	/**
	 * Returns the current rule line position
	 * @return Rule line position
	 */
	protected Point getRuleLinePosition() {
		 try {
			 // Stored as column then row separated by a space, e.g. "12 5". Anything but exactly
			 // two tokens, or a non-numeric token, gives 0,0.
			 String s = config.getProperty("Terminal", RULE_LINE_POSITION, "0 0");
			 StringTokenizer st = new StringTokenizer(s, " ");
			 if (st.countTokens() == 2) {
				 int x = Integer.parseInt(st.nextToken());
				 int y = Integer.parseInt(st.nextToken());
				 return new Point(x, y);
			 } else {
				 LogUtility.logConfig("Invalid syntax: " + s);
			 }
		 } catch (Throwable t) {
			 LogUtility.logSevere(t);
		 }
		 return new Point(0, 0);
	}

	/**
	 * Returns the current rule line style
	 * @return Rule line style
	 */
	protected String getRuleLineStyle() {
		return config.getProperty("Terminal", RULE_LINE_STYLE, RULE_LINE_STYLE_CROSSHAIR);
	}

	/**
	 * Returns the current configuration session name
	 * @return Session name
	 */
	protected String getSessionName() {
		return config.getProperty(getKey(), "sessionName", "");
	}

	/**
	 * Returns the title separator string
	 * @return Title separator
	 */
	protected String getTitleSeparator() {
		return config.getProperty(getKey(), TITLE_SEPARATOR, DEFAULT_TITLE_SEPARATOR);
	}

	/**
	 * Returns the current Watermark Position
	 * @param c Current configuration
	 * @return Position string
	 */
	protected static String getWatermarkPosition(Config c) {
		// Matching ignores case but the stored spelling is returned; unknown values become tile.
		String s = c.getProperty("Terminal", WATERMARK_POSITION, WATERMARK_POSITION_TILE);
		if (!s.equalsIgnoreCase(WATERMARK_POSITION_CENTER) &&
			!s.equalsIgnoreCase(WATERMARK_POSITION_CUSTOM) &&
			!s.equalsIgnoreCase(WATERMARK_POSITION_TILE) &&
			!s.equalsIgnoreCase(WATERMARK_POSITION_STRETCH)) {
			s = WATERMARK_POSITION_TILE;
		}
		return s;
	}
	
	/**
	 * Returns the current Watermark Position Bounds
	 * @param c Current configuration
	 * @return Position bounds 
	 */
	protected static Rectangle getWatermarkPositionBounds(Config c) {
		try {
			String value = c.getProperty("Terminal", WATERMARK_BOUNDS, "");
			StringTokenizer st = new StringTokenizer(value, ",");
			// Format is x,y,width,height, e.g. "5,10,200,100". An empty value returns the default
			// without a warning; a wrong token count or a bad number logs and returns 0,0,10,10.
			if (st.countTokens() == 4) {
				Rectangle r = new Rectangle(0, 0, 0, 0);
				r.x = Integer.parseInt(st.nextToken());
				r.y = Integer.parseInt(st.nextToken());
				r.width = Integer.parseInt(st.nextToken());
				r.height = Integer.parseInt(st.nextToken());
				return r;
			} else if (value.length() > 0) {
				LogUtility.logWarning("Invalid token count: " + st.countTokens() + " for " + value);
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return new Rectangle(0, 0, 10, 10);
	}
	
	/**
	 * Returns the current Windows Setup Flags
	 * @return Windows Setup Flags
	 */
	protected int getWindowSetupFlags() {
		// Missing or non-numeric values give DEFAULT_WINDOW_BITS, 934 = 0x3A6, which in
		// WINDOW_BITWISE terms is SHORT_ID, NAME, SEPARATOR, TAB_TYPE, TAB_RESTORE and TAB_CLOSE.
		return getInt(config.getProperty(getKey(), WINDOW_SETUP_FLAGS, 
				Integer.toString(DEFAULT_WINDOW_BITS)),
				DEFAULT_WINDOW_BITS);
	}

	/**
	 * Returns true if the current configuration is a 3270 display sesion
	 * @return True if type is 3270 display, false otherwise
	 */
	protected boolean is3270DisplaySession() {
		return is3270DisplaySession(config);
	}

	/**
	 * Returns true if the passed in configuration is a 3270 display sesion
	 * @param config Configuration to check
	 * @return True if type is 3270 display, false otherwise
	 */
	public static boolean is3270DisplaySession(Config config) {
		// These 3270 checks return false whenever ACS 3270 support is off, so such configs then
		// count as neither display nor print sessions.
		if (config == null || BaseEnvironment.isAcs3270Support() == false) {
			return false;
		} else {
			return config.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.Icon3270");
		}
	}

	/**
	 * Returns true if the current configuration is a 3270 print sesion
	 * @return True if type is 3270 print, false otherwise
	 */
	protected boolean is3270PrintSession() {
		return is3270PrintSession(config);
	}

	/**
	 * Returns true if the passed in configuration is a 3270 print sesion
	 * @param config Configuration to check
	 * @return True if type is 3270 print, false otherwise
	 */
	public static boolean is3270PrintSession(Config config) {
		if (config == null || BaseEnvironment.isAcs3270Support() == false) {
			return false;
		} else {
			return config.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.HostPrintIcon");
		}
	}

	/**
	 * Returns true if the current configuration is a 5250 display sesion
	 * @return True if type is 5250 display, false otherwise
	 */
	protected boolean is5250DisplaySession() {
		return is5250DisplaySession(config);
	}

	/**
	 * Returns true if the passed in configuration is a 5250 display sesion
	 * @param config Configuration to check
	 * @return True if type is 5250 display, false otherwise
	 */
	public static boolean is5250DisplaySession(Config config) {
		if (config != null) {
			return config.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.Icon5250");
		}
		return false;
	}

	/**
	 * Returns true if the current configuration is a 5250 print sesion
	 * @return True if type is 5250 print, false otherwise
	 */
	protected boolean is5250PrintSession() {
		return is5250PrintSession(config);
	}

	/**
	 * Returns true if the passed in configuration is a 5250 print sesion
	 * @param config Configuration to check
	 * @return True if type is 5250 print, false otherwise
	 */
	public static boolean is5250PrintSession(Config config) {
		if (config != null) {
			return config.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.HostPrintIcon5250");
		}
		return false;
	}

	/**
	 * Returns true if the alarm sound is on
	 * @return Alarm state
	 */
	protected boolean isAlarmSoundOn() {
		// Like most getters here, only the exact lowercase "true" counts; the readers using
		// Boolean.parseBoolean or equalsIgnoreCase accept any letter case.
		return config.getProperty("Terminal", SOUND_ALARM, "true").equals("true");
	}

	/**
	 * Returns a true if the cursor is always shown for a non composed session,
	 * ie: primary language cursor
	 * @return Cursor state
	 */
	protected boolean isAlwaysShowNonComposedCursor() {
		return config.getProperty("Terminal", NONCOMPOSED_CURSOR, "true").equals("true");
	}

	/**
	 * Return true if auto resize is enabled for the display session
	 * @return Auto resize state
	 */
	protected boolean isAutoResize() {
		// Move a value stored under "Icon" to "Terminal"
		String s = config.getProperty("Icon", SessionConfig.AUTO_RESIZE);
		// A value still stored under Icon is moved to Terminal on read, so this getter changes
		// config the first time it meets the old location.
		if (s != null) {
			config.removeProperty("Icon", SessionConfig.AUTO_RESIZE);
			setAutoResize(Boolean.parseBoolean(s));
		}
		return Boolean.parseBoolean(config.getProperty("Terminal",
				SessionConfig.AUTO_RESIZE, "false"));
	}

	/**
	 * Returns true if the current configuration is an ACS Console session
	 * @return True if ACS console, false otherwise
	 */
	protected boolean isConsole() {
		return isConsole(config);
	}

	/**
	 * Returns true if the passed configuration is an ACS Console session
	 * @param config Configuration to check
	 * @return True if ACS console, false otherwise
	 */
	public static boolean isConsole(Config config) {
		// Either the ACS or the HMC flag makes a console; isLanConsole instead requires the ACS
		// flag with the HMC flag exactly "false".
		return config.getProperty("Terminal", IS_ACS_CONSOLE, "false").equals("true") ||
			config.getProperty("Terminal", IS_HMC_CONSOLE, "false").equals("true");
	}

	/**
	 * Returns true if the current configuration is a display session (3270 or 5250)
	 * @return True if a display session, false otherwise
	 */
	protected boolean isDisplaySession() {
		// With 3270 support off only 5250 display configs count here, which also changes the
		// result of getKey.
		return is5250DisplaySession() || is3270DisplaySession();
	}

	/**
	 * Returns true if the config passed is a display session (3270 or 5250)
	 * @return True if a display session, false otherwise
	 */
	protected static boolean isDisplaySession(Config config) {
		return is5250DisplaySession(config) || is3270DisplaySession(config);
	}

	/**
	 * Returns true if focus moves back to the last active terminal when using the pop-up pad
	 * @return True if focus goes back to terminal, false otherwise
	 */
	protected boolean isFocusBackToTerminal() {
		return config.getProperty("Icon", "poppadFocusBackToTerminal",
				"true").equals("true");
	}

	/**
	 * Returns true if the current configuration is an FTP Session
	 * @return True if current configuration is an FTP Session, false otherwise
	 */
	protected boolean isFTPSession() {
		return isFTPSession(config);
	}

	/**
	 * Returns true if the passed config is an FTP Session
	 * @param config Configuration to check
	 * @return True if passed configuration is an FTP Session, false otherwise
	 */
	public static boolean isFTPSession(Config config) {
		if (config != null) {
			return config.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.FTPIcon");
		}
		return false;
	}
	
	/**
	 * Determines if the FTP Transfer List Manager is visible or not.
	 * @return Whether the Transfer List Manager is visible or not
	 */
	protected boolean isFTPTransferListManagerVisible() {
		return Boolean.parseBoolean(config.getProperty("Icon", "transferBarVisible", "false"));
	}

	/**
	 * Returns true if the ftp transfer mode auto is set in config
	 * @return True if transfer mode is automatic, false otherwise
	 */
	protected boolean isFTPTransferModeAuto() {
		// A missing value means AUTO; these three checks are exact, case-sensitive matches, so any
		// other stored mode makes all of them false.
		return config.getProperty("FTPTerminal", "defaultTransferMode", "AUTO").equals("AUTO");
	}

	/**
	 * Returns true if the ftp transfer mode is ASCII
	 * @return True if transfer mode is ASCII, false otherwise
	 */
	protected boolean isFTPTransferModeASCII() {
		return config.getProperty("FTPTerminal", "defaultTransferMode", "AUTO").equals("ASCII");
	}

	/**
	 * Returns true if the ftp transfer mode is binary
	 * @return True if transfer mode is binary, false otherwise
	 */
	protected boolean isFTPTransferModeBinary() {
		return config.getProperty("FTPTerminal", "defaultTransferMode", "AUTO").equals("BINARY");
	}

	/**
	 * Returns true if the FTPview is stacked
	 * @return True if stacked, false otherwise
	 */
	protected boolean isFTPViewStacked() {
		return Boolean.parseBoolean(config.getProperty("FTPTerminal", "FTPview", "true"));
	}

	/**
	 * Returns true if the configuration has the graphical OIA set to visible
	 * @return True if visible, false otherwise
	 */
	protected boolean isGraphicalOiaVisible() {
		return config.getProperty("HostPrintTerminal", "OIAVisible", "true").equals("true");
	}

	/**
	 * Returns true if configuration has graphics set to visible
	 * @return True if visible, false otherwise
	 */
	protected boolean isGraphicsVisible() {
		return config.getProperty("HostPrintTerminal", "graphicsVisible", "true").equals("true");
	}

	/**
	 * Returns true if input character validation is enabled
	 * @return True if validation is on, false otherwise
	 */
	protected boolean isInputCharacterValidation() {
		return config.getProperty("Terminal", INPUT_CHAR_VALIDATION, "false").equals("true");
	}

	/**
	 * Returns a boolean value representing the state of the keyboard sequence checking feature
	 * @return Boolean value of keyboard sequence checking feature
	 */
	protected boolean isKeyboardSequenceChecking() {
		return config.getProperty("Terminal", KEYBOARD_SEQUENCE, "true").equals("true");
	}

	/**
	 * Returns a boolean value representing the popup pad scroll bar state
	 * @return Boolean value of scrollbar
	 */
	protected boolean isKeyPadScrollBar() {
		return config.getProperty("Icon", "poppadScrollBar", "true").equals("true");
	}

	/**
	 * Returns true if the key pad is currently visible
	 * @return True if key pad is visible, false otherwise
	 */
	protected boolean isKeyPadVisible() {
		return config.getProperty("Icon", "keypadVisible", "false").equals("true");
	}

	/**
	 * Returns true if the current configuration type is for a LAN console session
	 * @return True if LAN console, false otherwise
	 */
	protected boolean isLanConsole() {
		return config.getProperty("Terminal", "isAcsConsole", "false").equals("true") &&
				config.getProperty("Terminal", "isHmcConsole", "false").equals("false");
	}

	/**
	 * Returns true if the MacroBar is currently visible
	 * @return True if MacroBar is visible, false otherwise
	 */
	protected boolean isMacroBarVisible() {
		return config.getProperty("Icon", "macroManagerVisible", "false").equals("true");
	}

	/**
	 * Returns true if the session to save was maximized
	 * @return True if session is maximized, false otherwise
	 */
	protected boolean isMaximized() {
		return config.getProperty(getKey(), IS_MAXIMIZED, "false").equals("true");
	}

	/**
	 * Returns true if menubar is visible
	 * @return True if menubar is visible, false otherwise
	 */
	protected boolean isMenuBarVisible() {
		return config.getProperty("Icon", "menuBarVisible", "true").equals("true");
	}
	
	/**
	 * Returns true if smart card removal should trigger a session disconnect
	 * @return True if smart card removal should trigger a session disconnect
	 */
	protected boolean isMonitorSmartCardRemoval() {
		String thisKey = getKey();
		// Removal monitoring applies only when a certificate is provided from the CSP source;
		// otherwise the stored flag is ignored.
		if (Boolean.parseBoolean(config.getProperty(thisKey, "SSLCertificateProvided", "false")) &&
			config.getProperty(thisKey, "SSLCertificateSource", "").equals("SESSION_SSL_CERTIFICATE_IN_CSP")) {
			return Boolean.parseBoolean(config.getProperty(thisKey, SessionConfig.SMART_CARD_DISCONNECT, "false"));
		}
		return false;
	}
	
	/**
	 * Returns true if numeric field lock is enabled
	 * @return True if field is locked, false otherwise
	 */
	protected boolean isNumericFieldLock() {
		return config.getProperty("Terminal", "numericFieldLock", "false").equalsIgnoreCase("true");
	}

	/**
	 * Return true if OpCon bar is visible
	 * @return True if OpCon bar is visible, false otherwise
	 */
	protected boolean isOpConBarVisible() {
		// The OpCon bar is reported only for consoles and the quick connect bar only for
		// non-consoles, so at most one of them reports visible.
		if ( ! isConsole()) return false;
		return config.getProperty("Icon", OPCON_BAR_VISIBLE, "true").equals("true");
	}

	/**
	 * Determines if the a print screen collection should be started at session exit
	 * @return Whether print collection is started at session exit
	 */
	protected boolean isPrintScreenCollectionOnExit() {
		return config.getProperty("Terminal", "PrintScreenCollectionOnExit", "false").equals("true");
	}

	/**
	 * Returns true if current configuration is a print session
	 * @return True if print session and false otherwise
	 */
	protected boolean isPrintSession() {
		return is5250PrintSession() || is3270PrintSession();
	}

	/**
	 * Return true if quick connect is visible and false otherwise
	 * @return Quick connect state
	 */
	protected boolean isQuickConnectVisible() {
		if ( ! isConsole()) {
			return config.getProperty("Icon", "quickConnectVisible", "false").equals("true");
		}
		return false;
	}

	/**
	 * Return true if row column indicator is visible for the display session
	 * @return Row column indicator state
	 */
	protected boolean isRowColumnIndicatorVisible() {
		return config.getProperty("Terminal", OIA_INDICATOR, "true").equals("true");
	}

	/**
	 * Returns whether the rule line should follow the cursor
	 * @return True if the rule line follows the cursor, false otherwise
	 */
	protected boolean isRuleLineFollows() {
		return config.getProperty("Terminal", RULE_LINE_FOLLOWS, "true").equals("true");
	}

	/**
	 * Returns whether the rule line is currently visible
	 * @return True if rule line is visible, false otherwise
	 */
	protected boolean isRuleLineVisible() {
		return config.getProperty("Terminal", RULE_LINE_VISIBLE, "false").equals("true");
	}

	/**
	 * Returns true if save options set to always save session
	 * @return SaveOnExitAlways state
	 */
	protected boolean isSaveSettingsOnExitAlways() {
		// A missing value means Always. The comparison is case-sensitive, so a value other than
		// Always, Never or Prompt makes all three checks false.
		return config.getProperty("Icon", SAVE_ON_EXIT, SAVE_ON_EXIT_ALWAYS).equals("Always");
	}

	/**
	 * Returns true if save options set to never save session
	 * @return SaveOnExitNever state
	 */
	protected boolean isSaveSettingsOnExitNever() {
		return config.getProperty("Icon", SAVE_ON_EXIT, SAVE_ON_EXIT_ALWAYS).equals("Never");
	}

	/**
	 * Returns true if save options set to prompt before saving session
	 * @return SaveOnExitPrompt state
	 */
	protected boolean isSaveSettingsOnExitPrompt() {
		return config.getProperty("Icon", SAVE_ON_EXIT, SAVE_ON_EXIT_ALWAYS).equals("Prompt");
	}

	/**
	 * Returns true if scratchpad visible for display session
	 * @return Scratchpad visibility state
	 */
	protected boolean isScratchPadVisible() {
		return config.getProperty("Icon", "scratchPadVisible", "false").equals("true");
	}

	/**
	 * Returns true if screen history is set to visible
	 * @return Screenhistory visible status
	 */
	protected boolean isScreenHistoryVisible() {
		return config.getProperty("Icon", "screenHistory", "false").equals("true");
	}

	/**
	 * Returns true if searchtext panel is visible
	 * @return Panel visible status
	 */
	protected boolean isSearchTextVisible() {
		return config.getProperty("Icon", "searchTextVisible", "false").equals("true");
	}

	/**
	 * Returns true if sessions sounds are muted
	 * @return Mute state
	 */
	protected boolean isSoundMuted() {
		return config.getProperty("Terminal", SOUND_MUTE, "false").equals("true");
	}

	/**
	 * Returns true if statusbar visible for session
	 * @return Statusbar visiblity state
	 */
	protected boolean isStatusBarVisible() {
		return config.getProperty("Icon", "statusBarVisible", "true").equals("true");
	}

	/**
	 * Returns true if keypad is currently sticky
	 * @return Status of sticky keypad
	 */
	protected boolean isStickyPopupKeypad() {
		return config.getProperty("Icon", "stickyPoppad", "false").equals("true");
	}

	/**
	 * Returns true if configuration is for a SSL session
	 * @return SSL session status
	 */
	protected boolean isSSL() {
		return AcsOnly.isSSL(config.get(getKey()));
	}

	/**
	 * Returns true if textOIA visible
	 * @return Text OIA visibility state
	 */
	protected boolean isTextOIAVisible() {
		return config.getProperty("Icon", "textOIAVisible", "false").equals("true");
	}

	/**
	 * Returns true if toolbar visiblity is enabled
	 * @return Toolbar visibility state
	 */
	protected boolean isToolBarVisible() {
		return config.getProperty("Icon", "buttonBarVisible", "true").equals("true");
	}

	/**
	 * Returns true if toolbar text visibility is enabled
	 * @return Toolbar visibility state
	 */
	protected boolean isToolBarTextVisible() {
		return config.getProperty("Icon", "buttonTextVisible", "false").equals("true");
	}

	/**
	 * Returns true if trim line wrap style is on
	 * @return Trim line wrap style state
	 */
	protected boolean isTrimLineWrapStyle() {
		return config.getProperty("Terminal", TRIM_LINE_WRAP_STYLE, "false").equals("true");
	}

	/**
	 * Returns true if the update alarm is enabled
	 * @return Update alarm state
	 */
	protected boolean isUpdateAlarmOn() {
		return config.getProperty("Terminal", SOUND_UPDATE_ALARM, "false").equals("true");
	}

	/**
	 * Returns true if watermark is enabled
	 * @return Watermark state
	 */
	protected boolean isWatermark() {
		return config.getProperty("Terminal", "Watermark", "false").equals("true");
	}

	/**
	 * Sets whether the session should auto resize
	 * @param flag True to auto resize, false otherwise
	 */
	protected void setAutoResize(boolean flag) {
		config.putProperty("Terminal", AUTO_RESIZE, Boolean.toString(flag));
	}

	/**
	 * Sets whether the alarm sound plays
	 * @param on True for yes, false otherwise
	 */
	protected void setAlarmSoundOn(boolean on) {
		config.putProperty("Terminal", SOUND_ALARM, Boolean.toString(on));
	}

	/**
	 * Sets true to always show the non-composed cursor
	 * @param on True for yes, false otherwise
	 */
	protected void setAlwaysShowNonComposedCursor(boolean on) {
		config.putProperty("Terminal", NONCOMPOSED_CURSOR, Boolean.toString(on));

		Object o = sessionUI.getScreenText();

		if (o != null) {
			if (o instanceof ScreenTextVietnam) {
				((ScreenTextVietnam) o).setAlwaysShowNonComposedCursor(on);
			} else if (o instanceof ScreenTextLao) {
				((ScreenTextLao) o).setAlwaysShowNonComposedCursor(on);
			}
		}
	}

	/**
	 * Sets the state of the clicker sound (error, normal, or off)
	 * @param value State of clicker
	 */
	protected void setClickerSound(String value) {
		// Values other than error, normal and off are ignored and the stored value is left as it
		// was.
		if (value.equals(SOUND_CLICKER_ERROR) || value.equals(SOUND_CLICKER_NORMAL) || value.equals(SOUND_CLICKER_OFF)) {
			config.putProperty("Terminal", SOUND_CLICKER, value);
		}
	}

	/**
	 * Update the column separator and re-display the terminal
	 * @param style Column separation style (dot, line, or off)
	 */
	protected void setColumnSeparator(String style) {
		if (style.equals(COLUMN_SEPARATOR_DOT) || style.equals(COLUMN_SEPARATOR_LINE) || style.equals(COLUMN_SEPARATOR_OFF)) {
			config.putProperty("Terminal", COLUMN_SEPARATOR, style);
			// dot maps to on with dots, line to on without dots, off to off.
			boolean on = !style.equals(COLUMN_SEPARATOR_OFF);
			boolean dot = style.equals(COLUMN_SEPARATOR_DOT);

			sessionUI.getScreenText().setColumnSeparatorStyle(on, dot);
		}
	}

	/**
	 * Sets the current configuration's session display mode to the value passed
	 * @param mode Display mode value
	 */
	protected void setDisplayComposedMode(int mode) {
		// The mode is stored before the presentation space is updated. When Thai services exist
		// only they are set, and an ECLErr leaves the stored value in place.
		config.putProperty(getKey(), "ThaiDisplayMode", Integer.toString(mode));

		ECLPS eclps = sessionUI.getECLSession().GetPS();
		try {
			if (eclps.GetPSTHAIServices() != null) {
				eclps.GetPSTHAIServices().SetThaiDisplayMode(mode);
			} else if (eclps.GetPSVietnamServices() != null) {
				eclps.GetPSVietnamServices().setVietnamDisplayMode(mode);
			}
		} catch (ECLErr e) {

		}
	}

	/**
	 * Stores the frame height to the current configuration
	 * @param height Frame Height
	 */
	protected void setFrameHeight(int height) {
		config.putProperty("Icon", "frameHeight", Integer.toString(height));
	}

	/**
	 * Stores the frame location to the current configuration
	 * @param x Horizontal location on the screen
	 * @param y Vertical location on the screen
	 */
	protected void setFrameLocation(int x, int y) {
		config.putProperty("Icon", "frameXpos", Integer.toString(x));
		config.putProperty("Icon", "frameYpos", Integer.toString(y));
	}

	/**
	 * Stores the frame width to the current configuration
	 * @param width Frame width
	 */
	protected void setFrameWidth(int width) {
		config.putProperty("Icon", "frameWidth", Integer.toString(width));
	}

	/**
	 * Stores whether the FTP Transfer List Manager is visible or not in the configuration
	 * @param b Whether visible or not
	 */
	protected void setFTPTransferListManagerVisible(boolean b) {
		config.putProperty("Icon", "transferBarVisible", Boolean.toString(b));
	}
	
	/**
	 * Update the current configuration's FTP transfer mode
	 * @param mode New transfer mode
	 */
	protected void setFTPTransferMode(String mode) {
		config.putProperty("FTPTerminal", "defaultTransferMode", mode);
	}

	/**
	 * Set the FTPView to be stacked or unstacked
	 * @param b If true, the FTPview will be stacked
	 */
	protected void setFTPViewStacked(boolean b) {
		config.putProperty("FTPTerminal", "FTPview", Boolean.toString(b));
	}

	/**
	 * Toggles the display of the graphical OIA and stores the value in the configuration
	 * @param visible True for showing the OIA, false to hide
	 */
	protected void setGraphicalOiaVisible(boolean visible) {
		config.putProperty("HostPrintTerminal", "OIAVisible", Boolean.toString(visible));
		try {
			// A failure reaching the host print terminal is ignored; the stored value is already
			// updated.
			sessionUI.getHostPrintTerminal().setOIAVisible(visible);
		} catch (Throwable t) {
		}
		sessionUI.getParent().requestFocusInWindow();
	}

	/**
	 * Toggles the display of the graphics and stores the value in the configuration
	 * @param visible True for showing, false to hide
	 */
	protected void setGraphicsVisible(boolean visible) {
		config.putProperty("HostPrintTerminal", "graphicsVisible", Boolean.toString(visible));
		try {
			sessionUI.getHostPrintTerminal().setGraphicsVisible(visible);
		} catch (Throwable t) {
		}
		sessionUI.getParent().requestFocusInWindow();
	}

	/**
	 * Update the the character to replace invalid input characters with
	 * @param replacement Replacement character
	 */
	protected void setInputCharacterReplacement(String replacement) {
		if (replacement != null && replacement.length() > 0) {
			// Longer strings are cut to their first character before being stored; null or empty
			// input changes nothing.
			if (replacement.length() > 1) {
				replacement = Character.toString(replacement.charAt(0));
			}
			config.putProperty("Terminal", INPUT_CHAR_FAILURE, replacement);
			sessionUI.getECLSession().setInputCharacterReplacement(replacement.charAt(0));
		}
	}

	/**
	 * Update the the character to replace invalid input DBCS characters
	 * @param replacement Replacement character
	 */
	protected void setInputCharacterReplacementDBCS(String replacement) {
		if (replacement != null && replacement.length() > 0) {
			if (replacement.length() > 1) {
				replacement = Character.toString(replacement.charAt(0));
			}
			config.putProperty("Terminal", INPUT_CHAR_DBCS, replacement);
			sessionUI.getECLSession().setInputCharacterReplacementDBCS(replacement.charAt(0));
		}
	}

	/**
	 * Turns input character validation on or off
	 * @param validate True to turn validation on, false otherwise
	 */
	protected void setInputCharacterValidation(boolean validate) {
		config.putProperty("Terminal", INPUT_CHAR_VALIDATION, Boolean.toString(validate));
		sessionUI.getECLSession().setInputCharacterValidation(validate);
	}

	/**
	 * Sets whether the session will check for keyboard sequence violations
	 * @param on True for yes, false otherwise
	 */
	protected void setKeyboardSequenceChecking(boolean on) {
		config.putProperty("Terminal", KEYBOARD_SEQUENCE, Boolean.toString(on));
		// Only Vietnam, Lao and Thai key maps take the setting; other maps and a null map get only
		// the stored value.
		if (keyMap != null) {
			if (keyMap instanceof KeyMapVietnam) {
				((KeyMapVietnam) keyMap).setKeyboardSequenceChecking(on);
			} else if (keyMap instanceof KeyMapLao) {
				((KeyMapLao) keyMap).setKeyboardSequenceChecking(on);
			} else if (keyMap instanceof KeyMapTHAI) {
				((KeyMapTHAI) keyMap).setKeyboardSequenceChecking(on);
			}
		}
	}

	/**
	 * Sets the current session to the new key map and applies the configured
	 * keyboard sequence checking to it
	 * @param keyMap Current keymap
	 */
	protected void setKeyMap(KeyFilter keyMap) {
		this.keyMap = keyMap;

		// A newly set key map picks up the stored sequence-checking setting right away.
		setKeyboardSequenceChecking(isKeyboardSequenceChecking());
	}

	/**
	 * Shows or hides the key pad and stores the value in the configuration
	 * @param visible True if shown, false if hidden
	 */
	protected void setKeyPadVisible(boolean visible) {
		setVisible(sessionUI.getSessionPanel().getKeyPad(), "keypadVisible", visible);
	}

	/**
	 * Shows or hides the macro bar and stores the value in the configuration
	 * @param visible True if shown, false if hidden
	 */
	protected void setMacroBarVisible(boolean visible) {
		setVisible((Component) sessionUI.getSessionPanel().getMacroManagerIntf(), "macroManagerVisible", visible);
	}

	/**
	 * Stores whether current session is maximized
	 * @param on True for yes, false otherwise
	 */
	protected void setMaximized(boolean on) {
		config.putProperty(getKey(), IS_MAXIMIZED, Boolean.toString(on));
	}

	/**
	 * Shows or hides the menu bar
	 * @param visible True to show the menu bar, false otherwise
	 */
	protected void setMenuBarVisible(boolean visible) {
		// setVisible stores this under menuBarVisible, the same key isMenuBarVisible reads.
		setVisible(sessionUI.getJMenuBar(), "menuBarVisible", visible);
		if (isDisplaySession()) {
			if (sessionUI.getHODPoppad() != null) {
				sessionUI.getHODPoppad().setViewMenuState(visible);
			}
		}
	}

	/**
	 * Toggles the enabling of the view menu for a display session.
	 * @param allowMenuOption True to enable, false to disable
	 */
	protected void setViewMenuEnabled(boolean allowMenuOption) {
		if (isDisplaySession()) {
			if (sessionUI.getHODPoppad() != null)
				sessionUI.getHODPoppad().setViewMenuEnabled(allowMenuOption);
		}
	}

	/**
	 * Sets the normal tab appearance and saves the value in the current configuration
	 * @param options Appearance options to apply
	 */
	protected void setNormalTabAppearance(TabAppearanceUI options) {
		String key = getKey();
		// All five tab settings are written under the current session key, which the static
		// getters find again through getKey.
		config.putProperty(key, TAB_NORMAL_BG_COLOR, options.getBackgroundColorAsString());
		config.putProperty(key, TAB_NORMAL_FG_COLOR, options.getForegroundColorAsString());
		config.putProperty(key, TAB_NORMAL_FONT_NAME, options.getFontName());
		config.putProperty(key, TAB_NORMAL_FONT_SIZE, options.getFontSize());
		config.putProperty(key, TAB_NORMAL_FONT_STYLE, options.getFontStyle());
	}

	/**
	 * Set the number of lines for the OIA.
	 * @param lines Current number of lines
	 */
	protected void setNumberLinesOIA(String lines) {
		config.putProperty("Icon", NUMBER_LINES_OIA, lines);
		// The value is stored before it is parsed; lines must be a decimal integer or parseInt
		// throws after the store.
		sessionUI.setTextualOIAVisibleRowCount(Integer.parseInt(lines));
	}

	/**
	 * Toggles the numeric field lock
	 * @param on True if locked, false otherwise
	 */
	protected void setNumericFieldLock(boolean on) {
		config.putProperty("Terminal", "numericFieldLock", Boolean.toString(on));
	}

	/**
	 * Shows or hides the OpCon bar and updates the configuration
	 * @param visible True to show, false otherwise
	 */
	protected void setOpConBarVisible(boolean visible) {
		// Does nothing for non-console sessions. Showing creates the bar first so setVisible has a
		// component; hiding stops the console toolbar before the bar is hidden.
		if (isConsole()) {
			// Create the console bars if doesn't currently exist
			if (visible) {
				sessionUI.addQuickConnectOrOpConBar();
			} else {
				AcsHod.stopConsoleToolbar(config.get("Terminal"));
			}

			setVisible(sessionUI.getOpConBar(), OPCON_BAR_VISIBLE, visible);
		}
	}

	/**
	 * Shows or hides the quick connect bar
	 * @param visible True to show, false to hide
	 */
	protected void setQuickConnectVisible(boolean visible) {
		if ( ! isConsole()) {
			setVisible(sessionUI.getQuickConnectBar(), "quickConnectVisible", visible);
		}
	}

	/**
	 * Shows or hides the row column indicator in the OIA
	 * @param visible True to show, false to hide
	 */
	protected void setRowColumnIndicatorVisible(boolean visible) {
		config.putProperty("Terminal", OIA_INDICATOR, Boolean.toString(visible));
		sessionUI.getTerminal().getScreen().getScreenOIA().setRowColumnIndicatorVisible(visible);
	}

	/**
	 * Update the rule line position
	 * @param p Position
	 */
	private void setRuleLinePosition(Point p) {
		config.putProperty("Terminal", RULE_LINE_POSITION, p.x + " " + p.y);
	}

	/**
	 * Sets the rule line style and updates the configuration
	 * @param visible If rule line should be visible
	 * @param followCursor If should follow cursor
	 * @param style Rule line style (between horizontal, vertical, and crosshair)
	 */
	protected void setRuleLineStyle(boolean visible, boolean followCursor, String style) {
		// An unknown style changes nothing, visibility and follow settings included.
		if (style.equals(RULE_LINE_STYLE_CROSSHAIR) ||
			style.equals(RULE_LINE_STYLE_HORIZONTAL) ||
			style.equals(RULE_LINE_STYLE_VERTICAL)) {
			config.putProperty("Terminal", RULE_LINE_STYLE, style);
			config.putProperty("Terminal", RULE_LINE_VISIBLE, Boolean.toString(visible));
			config.putProperty("Terminal", RULE_LINE_FOLLOWS, Boolean.toString(followCursor));
			// crosshair sets both horizontal and vertical lines.
			boolean horizontal = style.equals(RULE_LINE_STYLE_CROSSHAIR) || style.equals(RULE_LINE_STYLE_HORIZONTAL);
			boolean vertical = style.equals(RULE_LINE_STYLE_CROSSHAIR) || style.equals(RULE_LINE_STYLE_VERTICAL);

			Point p = getRuleLinePosition();

			LogUtility.logConfig("visible=" + visible + ", followCursor=" + followCursor + ", pCol=" + p.x + ", pRow=" + p.y + ", style=" + style);

			// The screen text may return a different point than the one passed in; that returned
			// point is what gets stored.
			p = sessionUI.getScreenText().setRuleLineStyle(visible, followCursor, p, horizontal, vertical);

			setRuleLinePosition(p);

			LogUtility.logConfig("Value after update: pCol=" + p.x + " and pRow=" + p.y);
		}
	}

	/**
	 * Sets the state of the "save on exit" value
	 * @param saveOnExit Always, Never, and Prompt
	 */
	protected void setSaveSettingsOnExit(String saveOnExit) {
		config.putProperty("Icon", SAVE_ON_EXIT, saveOnExit);
	}

	/**
	 * Shows or hides the scratchpad and updates the configuration value
	 * @param visible True to show, false otherwise
	 */
	protected void setScratchPadVisible(boolean visible) {
		// The function 219 event toggles, so it is sent only when the wanted state differs from
		// the current one; a missing pad counts as hidden. Config is not written here directly.
		boolean update = false;
		if (sessionUI.getScratchPad() == null) {
			update = visible;
		} else {
			update = sessionUI.getScratchPad().isEnabled() != visible;
		}

		if (update) {
			// Toggle the scratch pad
			getFM().HODFunction(new FunctionEvent(this, FunctionEvent.INTERNAL, null, 219, false));
		}
	}

	/**
	 * Shows or hides screenhistory and updates the configuration
	 * @param visible True to show, false otherwise
	 */
	protected void setScreenHistoryVisible(boolean visible) {
		// Same toggle rule as the scratch pad, with function 224; a missing history counts as
		// hidden.
		boolean update = false;

		if (sessionUI.getSessionPanel().screenHistory == null) {
			update = visible;
		} else {
			update = sessionUI.getSessionPanel().screenHistory.isEnabled() != visible;
		}

		if (update) {
			// Toggle the screen history
			getFM().HODFunction(new FunctionEvent(this, FunctionEvent.INTERNAL, null, 224, false));
		}

		// After any toggle, the history is linked to the menu bar and the paused and archive
		// actions are synced; the cast needs a display session menu bar.
		ScreenHistory screenHist = sessionUI.getSessionPanel().screenHistory;
		if (screenHist != null) {
			DisplaySessionMenuBar dspSessionMenuBar = (DisplaySessionMenuBar) sessionUI.getSessionMenuBar();
			screenHist.setDisplaySessionMenuBar(dspSessionMenuBar);
			dspSessionMenuBar.updateScreenHistoryMenuBarActions(screenHist.getScreenHistoryPaused(),
					screenHist.getScreenHistoryArchiveEnabled());
		}
	}

	/**
	 * Shows or hides the searchtext panel and update the configuration
	 * @param visible True to show, false to hide
	 */
	protected void setSearchTextVisible(boolean visible) {
		setVisible(sessionUI.getSessionPanel().getSearchTextPanel(), "searchTextVisible", visible);
	}

	/**
	 * Sets the current sessions name as reflected in the configuration
	 * @param name Session name
	 */
	protected void setSessionName(String name) {
		config.putProperty(getKey(), "sessionName", name);
		// The name is kept both in the session section and under Icon.
		config.putProperty("Icon", "name", name);
	}

	/**
	 * Set whether sound is muted or not
	 * @param on Whether sound is muted or not
	 */
	protected void setSoundMuted(boolean on) {
		config.putProperty("Terminal", SOUND_MUTE, Boolean.toString(on));
	}

	/**
	 * Shows or hides the statusbar and update the configuration
	 * @param visible True to show, false to hide
	 */
	protected void setStatusBarVisible(boolean visible) {
		setVisible(sessionUI.getHODSession().getStatusBar(), "statusBarVisible", visible);
	}

	/**
	 * Shows or hides the textual OIA and updates the configuration
	 * @param visible True to show, false to hide
	 */
	protected void setTextOIAVisible(boolean visible) {
		TextOIA textOIA = sessionUI.getTextOIA();

		// Without a text OIA nothing is stored or resized. The frame height changes by the OIA's
		// preferred height.
		if (textOIA != null) {
			setVisible(textOIA, "textOIAVisible", visible);
			sessionUI.changeFrameHeight(textOIA.getPreferredSize().height, visible);
		}
	}

	/**
	 * Set the title separator
	 * @param separator Title separator
	 */
	protected void setTitleSeparator(String separator) {
		config.putProperty(getKey(), TITLE_SEPARATOR, separator);
	}

	/**
	 * Shows or hides the toolbar and updates the configuration
	 * @param visible True to show, false to hide
	 */
	protected void setToolBarVisible(boolean visible) {
		// FTP sessions store toolbar visibility under ftpButtonBarVisible, all others under
		// buttonBarVisible.
		if (isFTPSession()) {
			setVisible(((HODFTPSessionImpl) sessionUI.getHODSession()).getToolbar(), "ftpButtonBarVisible", visible);
		} else {
			setVisible(((HODDisplaySessionImpl) sessionUI.getHODSession()).getToolbar(), "buttonBarVisible", visible);
		}
	}

	/**
	 * Toggles the visibility of the button text for the toolbar
	 * @param visible True for shown, false otherwise
	 */
	protected void setToolBarTextVisible(boolean visible) {
		if (isFTPSession()) {
			config.putProperty("Icon", "ftpButtonTextVisible", Boolean.toString(!visible));
			((FTPPanel) sessionUI.getRunnableSession().getRunnablePanel()).getFunctionMgr().HODFunction(new FunctionEvent(this, FunctionEvent.INTERNAL, null, 14, false));
		} else {
			config.putProperty("Icon", "buttonTextVisible", Boolean.toString(!visible));
			getFM().HODFunction(new FunctionEvent(this, FunctionEvent.INTERNAL, null, 14, false));
		}
	}

	/**
	 * Sets the trim line wrap style
	 * @param on Trim line wrap style state
	 */
	protected void setTrimLineWrapStyle(boolean on) {
		config.putProperty("Terminal", TRIM_LINE_WRAP_STYLE, Boolean.toString(on));
		getFM().enableFunction((short) 155, !on /* ON = DISABLED */);
	}

	/**
	 * Sets the state of the update alarm sound
	 * @param on True turns on, false turns off
	 */
	protected void setUpdateAlarmOn(boolean on) {
		config.putProperty("Terminal", SOUND_UPDATE_ALARM, Boolean.toString(on));
	}

	/**
	 * Sets the watermark position custom rectangle
	 * @param config Current configuration
	 * @param r Rectangle for watermark position
	 */
	protected static void setWatermarkPositionBounds(Config config, Rectangle r) {
		// Written as x,y,width,height, the format getWatermarkPositionBounds reads back; a 200x100
		// box at 5,10 becomes "5,10,200,100".
		String s = Integer.toString(r.x) + "," +
			Integer.toString(r.y) + "," +
			Integer.toString(r.width) + "," +
			Integer.toString(r.height);
		config.putProperty("Terminal", WATERMARK_BOUNDS, s);
	}

	/**
	 * Sets the current window setup flags
	 * @param flags Window Setup Flags
	 */
	protected void setWindowSetupFlags(int flags) {
		config.putProperty(getKey(), WINDOW_SETUP_FLAGS, Integer.toString(flags));
	}

	/**
	 * Toggles the clicker sound between normal and error unless it is turned off
	 */
	protected void toggleClickerSound() {
		// off stays off; normal becomes error, and any other value, error included, becomes
		// normal. The stored value is read twice.
		if (!getClickerSound().equalsIgnoreCase(SessionConfig.SOUND_CLICKER_OFF)) {
			String s = getClickerSound().equalsIgnoreCase(SessionConfig.SOUND_CLICKER_NORMAL) ? SessionConfig.SOUND_CLICKER_ERROR : SessionConfig.SOUND_CLICKER_NORMAL;
			config.putProperty("Terminal", SOUND_CLICKER, s);
		} else {
			LogUtility.logFinest("Clicker sound is turned off");
		}
	}

	/**
	 * Toggles focus between the choice box of the OIA and the screenText
	 */
	protected void toggleOIAFocus() {
		if (isTextOIAVisible()) {
			TextOIA oia = sessionUI.getTextOIA();
			// The first child of the text OIA must be an HList. With no entry selected, the first
			// one is selected before focus moves.
			HList list = (HList) oia.getComponent(0);
			if (sessionUI.getScreenText().hasFocus()) {
				if (list.getSelectedIndex() < 0) {
					list.select(0);
				}
				list.requestFocusInWindow();
				LogUtility.logConfig("Requested OIA focus");
			} else {
				LogUtility.logConfig("Requesting Terminal focus: " + sessionUI.getScreenText().requestFocusInWindow());
			}
		}
	}

	
	/**
	 * Returns the bounds of the screen containing the point passed in
	 * @param p Point
	 * @return Bounds of the screen containing the point passed in
	 */
	private Rectangle getScreenBounds(Point p) {
		try {
			for (GraphicsDevice gd : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()) {
				for (GraphicsConfiguration gc : gd.getConfigurations()) {
					// Returns the first screen configuration containing the point; if none does or
					// the query fails, a rectangle of the default toolkit screen size at 0,0 is
					// used.
					if (gc.getBounds().contains(p)) {
						return gc.getBounds();
					}
				}
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		Dimension ss = sessionUI.getParent().getToolkit().getScreenSize();
		return new Rectangle(0, 0, ss.width, ss.height);
	}

	/**
	 * Stores the frame location of a maximized frame, using the origin of the screen
	 * the frame covers if there is one
	 */
	private void setMaximizedFrameLocation() {
		Rectangle r = sessionUI.getParent().getBounds();
		Point p = sessionUI.getParent().getLocation();
        for (GraphicsDevice gd : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()) {
        	for (GraphicsConfiguration gc : gd.getConfigurations()) {
        		Rectangle bounds = gc.getBounds();
        		// When the frame's bounds wholly contain a screen configuration, the origin of the
        		// first such screen is stored instead of the frame location. For example, frame
        		// bounds (-8,-8,1936,1096) contain a screen at (0,0,1920,1080), so 0,0 is stored.
        		// If no screen fits, the raw frame location below is kept.
        		if (r.contains(bounds)) {
        			LogUtility.logConfig("Location is out of bounds. Changing from " + p + " to " + bounds.x + "," + bounds.y);
        			setFrameLocation(bounds.x, bounds.y);
        			return;
        		}
        	}
        }
        setFrameLocation(p.x, p.y);
	}
}
