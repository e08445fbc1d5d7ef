/*
 * Turns menu, toolbar, keyboard-remap and terminal events into session actions, and keeps the
 * enabled and checked state of menu items and toolbar buttons in step with the session.
 * createInstance picks a code-page-specific subclass by reflection. initializeFunctions then
 * registers this object as a listener on the menu bar and host terminal and sets the initial
 * states from the config "Icon" section. HODFunction dispatches each numeric function ID first
 * through a switch that needs no Terminal, then through a second switch that casts the host
 * terminal to Terminal. The listener callbacks and HODFunction share undo-tracking fields and
 * macro debounce fields, and all state changes fan out through enableFunction and checkFunction.
 * dispose detaches every listener and nulls the frame, panel, environment and config, so no other
 * method can be used afterwards.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.ECL.Transport;
import com.ibm.eNetwork.ECL.xfer3270.CMSPrintXfer;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.acs.AcsTheme;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODConfirmDialog;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Credentials;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODVersion;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.BeanUtil;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.HostTerminal;
import com.ibm.eNetwork.beans.HOD.KeyRemap;
import com.ibm.eNetwork.beans.HOD.MacroLibrary;
import com.ibm.eNetwork.beans.HOD.MacroManager;
import com.ibm.eNetwork.beans.HOD.Session;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.ThemeItem;
import com.ibm.eNetwork.beans.HOD.ToolbarDialogIntf;
import com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrintEvent;
import com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrintListener;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.GUIEvent;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.MacroErrorEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroExtractCoordEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroExtractEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroLoopEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroMessageEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroPromptEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener;
import com.ibm.eNetwork.beans.HOD.event.MacroStateEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroTickTockEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroTraceEvent;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenListener;
import com.ibm.eNetwork.beans.HOD.intf.FileTransferIntf;
import com.ibm.eNetwork.beans.HOD.intf.MacroManagerIntf;
import com.ibm.eNetwork.beans.HOD.intf.ZipPrintIntf;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyMap;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * The FunctionMgr manages some of the actions associated with the menubar
 * and toolbar.
 */ 
public class FunctionMgr implements FunctionListener,
                                    CommListener,
                                    ActionListener,
                                    ScreenListener,
                                    GUIListener,
                                    MacroRuntimeListener,
                                    ZipPrintListener,
                                    PSListener {

  public static final short HID_INDEX = 0;
  public static final short HID_KEYBD = 1;
  public static final short HID_SUPPORT = 2;
  public static final short HID_CONTENTS = 3;
  public static final short HID_USING = 4;
  public static final short HID_ABOUT = 5;
  public static final short HID_COLOR = 6;
  public static final short HID_BLINK = 7;
  public static final short HID_CUTCOPYPASTE = 8;
  public static final short HID_URLDISPLAY = 9;
  public static final short HID_LANGTAB = 10;
  public static final short HID_MOUSE_WHEEL = 11;

  /* The configuration */
  protected Config            config;
  /**
   * Environment used for parameters, localized messages, help requests and opening documents;
   * taken from the session frame in the constructor and nulled by dispose.
   */
  protected BaseEnvironment   env;
  protected SessionFrame      sessionFrame;
  protected SessionPanel      sessionPanel;
 
  /** Set from the HideHODDesktop parameter when jumping to the next session */
  private boolean hideTabs = false;

  /** The session type */
  private int sessType;

  /* Can menu/toolbar functions currently be used? */
  private boolean functionsEnabled = true;

  /**
   * Time in milliseconds of the last macro play or record action. The initial -999 makes the first
   * debounce test pass, because the current time minus -999 is far above holdPeriod.
   */
  private long prevActionTime = -999;
  /**
   * Debounce window for macro play and record. If the last action was at 10,000 ms and the next
   * press comes at 10,200 ms, the gap of 200 is under 300, so the press is dropped. prevActionTime
   * still moves to 10,200, so a run of rapid presses keeps extending the window.
   */
  private final int holdPeriod = 300; // time interval in Millisecond
  /**
   * playLock and recLock are raised at the start of the play and record work and lowered at the
   * end, so a second play or record request that arrives while the first is still being handled is
   * ignored.
   */
  private boolean playLock = false;
  private boolean recLock = false;

  /**
   * Set only by macroStateEvent. While either flag is true, paste, paste next and print screen are
   * also forwarded to the macro manager through macroGuiEvent, so a recording captures them.
   */
  private boolean isRecording = false;// macro recording state
  private boolean isAppending = false;// macro append state

  /**
   * Key remap group name compared in actionPerformed; only actions in this group are handled as
   * the [docmode] and [wordwrap] toggles.
   */
  private static final String DATA_HOST = "host";

  /**
   * Starts from the EntryAssist_DOCmode config value and is flipped by the [docmode] key action;
   * [wordwrap] has an effect only while this is true.
   */
  private boolean entryAssist_DOCMode; // true for DOC mode

  /**
   * Set when the DisableSupport parameter is "true". handleFunctions re-enables function 41 only
   * while this is false, so the item stays disabled across every reconnect.
   */
  private boolean supportDisabled = false;
  /**
   * Block reuse of authentication when creating new connection
   */
  private boolean isBlockCredentials = false;
  /**
   * Raw EnablePrintCMSFile parameter. CommEvent enables function 217 only when it equals "true"
   * ignoring case; null or any other value leaves that function disabled.
   */
  private String enableCMSPrintSupport = null;

  /**
   * Undo operations, used with undoOperation 
   */
  static final int UNDO = 0;
  /**
   * These values double as indexes into undoMsgs, so each must stay within 0..11 and match the
   * slot that createUndoMsgs fills. Values 1 to 5 are the copy variants, and setUndoState and
   * PSEvent test them as one contiguous range.
   */
  static final int UNDO_COPY = 1; 
  static final int UNDO_COPY_TABLE = 2; 
  static final int UNDO_COPY_FIELDS_AS_TABLE = 3; 
  static final int UNDO_COPY_APPEND = 4; 
  static final int UNDO_COPY_ALL = 5; 
  static final int UNDO_CUT = 6; 
  static final int UNDO_PASTE = 7; 
  static final int UNDO_PASTE_FROM_EXCEL = 8;
  static final int UNDO_PASTE_NEXT = 9;
  /**
   * Index of the label shown once an undo has itself been performed; case 206 of HODFunction
   * switches the menu text to this slot on every other press.
   */
  static final int UNDO_UNDO = 10; //previous operation was an undo
  static final int UNDO_CLEAR_FIELDS = 11;

  /**
   *  Records whether the last undo operation was itself an undo.
   */
  private boolean undoSet = false;
  /**
   *  What the last 'undoable' operation was. 
   *  -1 indicates there was no undoable operation.
   */
  private int undoOperation = -1;
  /**
   *  What the 'undoable' operation was - saved off when
   *  an undo is performed - so we can swap it back if cancelled
   *  e.g. copy-->undo-->undo cancelled == copy undone
   */
  private int savedUndoOperation;
  /**
   *  This is an array of the possible mri strings 
   *  for each undoable operation. Elements 1-5 are the 
   *  copy operations.
   */
  private static String[] undoMsgs = new String[12];

  /**
   *  Flag marking an undoable operation that is waiting
   *  for its presentation space update.
   */
  static final int UNDO_ACTION_PENDING = 128;

  /**
   * Indicates if the last 'undoable' operation was a copy.
   * In this case the undo menu item text will remain unChanged.
   * If the last undoable operation was not a copy,
   * a copy can be undone but its menu text changed.
   */
  boolean isCopyAction = false;

  /**
   * Set in initializeFunctions only when the host terminal is a Terminal, so it stays null for
   * other terminal types; shouldCopyAsFieldsBeShown and downloadFileAndPrint test it for null
   * before use.
   */
  public Terminal terminal = null;
  /**
   * Construct a FunctionMgr for a given Host Frame and host Panel that manages some of the actions 
   * associated with the Menubar and toolbar
   * @param sessionFrame SessionFrame associated with this FunctionMgr
   * @param sessionPanel SessionPanel associated with this FunctionMgr
   */
  public FunctionMgr(SessionFrame sessionFrame, SessionPanel sessionPanel) {
    this.sessionFrame = sessionFrame;
    this.sessionPanel = sessionPanel;
    // config and env are the frame's own objects, so every putProperty made here is seen by the
    // frame and the other components that share the config.
    config = sessionFrame.config;
    // Integer.parseInt throws NumberFormatException when sessionType is missing or not numeric, so
    // the config must carry a numeric session type before a manager is built. The value is
    // compared with 1, 2 and 3 throughout the class.
    sessType = Integer.parseInt(config.getProperty("Terminal", "sessionType" ));
    String temp = config.getProperty("Terminal", "EntryAssist_DOCmode", null );
    // Boolean.valueOf(null) is false, so a missing EntryAssist_DOCmode property means DOC mode
    // starts off.
    entryAssist_DOCMode = Boolean.valueOf(temp).booleanValue();
    env = sessionFrame.env;
  }  



  /**
   * Chooses the function manager based on the code page
   * @param sessionFrame SessionFrame associated with this FunctionMgr
   * @param sessionPanel SessionPanel associated with this FunctionMgr
   * @return the correctly chosen instance of FunctionMgr */
  public static FunctionMgr createInstance(SessionFrame sessionFrame, SessionPanel sessionPanel) {
    Class classObject;
    // Both arrays must match the public (SessionFrame, SessionPanel) constructor that each
    // subclass must declare for the reflective lookup to succeed.
    Class[] classArgs = {SessionFrame.class, SessionPanel.class};
    Object[] args = {sessionFrame, sessionPanel};
    String codePage = sessionFrame.config.getProperty("Terminal", "codePage");
    
    StringBuffer className = new StringBuffer();
    className.append("com.ibm.eNetwork.HOD.");

    // The code page selects the class name; a BIDI code page gives
    // "com.ibm.eNetwork.HOD.bidi.FunctionMgrBIDI", a Thai one the thai subclass, and any other the
    // base class itself.
    if (CodePage.isBIDICodePage(codePage))
      className.append("bidi.FunctionMgrBIDI");
    else if (CodePage.isTHAICodePage(codePage))
      className.append("thai.FunctionMgrTHAI");
    else
      className.append("FunctionMgr");
    
    // A missing class, a missing constructor or a constructor failure is caught here, so the
    // caller always gets a non-null manager.
    try {
	    classObject = Class.forName(className.toString());
	    Constructor fmConstructor = classObject.getConstructor(classArgs);
	    return (FunctionMgr) fmConstructor.newInstance(args);

    } catch (Exception e) {
        e.printStackTrace();
    }
    // Reached only after a reflective failure; the plain base class is built directly as the
    // fallback.
    return new FunctionMgr(sessionFrame, sessionPanel);
  }
  



  /**
   * Initialize Host Menu and toolbar Functions
   */
  public void initializeFunctions() {

    /* Add FunctionListener to MenuBar */
    if (sessionFrame.getHMenuBar()!=null) {
      ((HODMenu)sessionFrame.getHMenuBar()).addFunctionListener(this);
    }

    /* Add FunctionListener to Terminal for COMM events */
    HostTerminal hostTerminal = sessionPanel.getHostTerminal();
    // Comm events drive the connect/disconnect item states through CommEvent, and this
    // registration is undone in dispose.
    hostTerminal.addCommListener(this);

    /* Add FunctionListener to Terminal for GUI events */
    hostTerminal.addGUIListener(this);

    // PS updates feed PSEvent, which completes pending undo operations and handles host-started
    // local printing.
    hostTerminal.addPSListener(this);

    // Screen events (box selection, URL selection) exist only on Terminal, so other host terminals
    // never call boxSelected or URLSelected.
    if (hostTerminal instanceof Terminal) {
      terminal = (Terminal) hostTerminal;
      ((Terminal)hostTerminal).addScreenListener(this);
    }

    /* Init Toolbar */
    if (sessionPanel.getButtonBar()!=null) {
      // When the button bar is shown, item 13 is checked. When hidden, the bar is hidden and item
      // 14, which changes button text in HODFunction, is disabled because there is no visible bar
      // for it to act on.
      if (isVisible("buttonBarVisible"))
        checkFunction((short) 13,true);
      else {
        sessionPanel.getButtonBar().setVisible(false);
        enableFunction((short) 14,false);
      }

      if (sessionPanel.getButtonBarMgr()!=null) {
        // Item 14 checked state and the bar manager's text display are both taken from
        // buttonTextVisible, so they start in agreement.
        if (isVisible("buttonTextVisible"))
        {
          checkFunction((short) 14,true);
          sessionPanel.getButtonBarMgr().showText(true);
        }
        else sessionPanel.getButtonBarMgr().showText(false);
      }
    }
    // Items 27 and 28, which stop and pause macros in HODFunction, start disabled; macroStateEvent
    // enables them once a macro state is reported.
    enableFunction((short) 27,false);
    enableFunction((short) 28,false);
    // isMacroListEmpty returns false in this class, so here the item 26 remains enabled.
    if (isMacroListEmpty())
      enableFunction((short) 26,false);
       
    if (PkgCapability.hasSupport(104) &&
		isVisible("macroManagerVisible") ) { 
       // The returned manager is discarded; the call is made only for its effect before item 16 is
       // marked checked.
       sessionPanel.getHODMacroManager();
       checkFunction((short) 16,true);
    }

    if (sessionPanel.getHODStatusBar() != null && isVisible("statusBarVisible")) { 
       sessionPanel.getHODStatusBar();
       checkFunction((short) 60,true);
    } 

    // The scratch pad visibility setting is honoured only when the Icon section has Embedded set
    // to "true".
    if(Boolean.valueOf(config.getProperty("Icon", "Embedded", "false")).booleanValue()) {
      if (isVisible("scratchPadVisible")) {
        sessionFrame.showScratchPad();
        checkFunction((short) 219,true);
      }
    }  

    // The text OIA is created only when the package has capability 155 and the textOIAVisible
    // setting is true.
    if (PkgCapability.hasSupport(155)){
	if (isVisible("textOIAVisible")) {
        sessionPanel.getTextOIA();
        checkFunction((short) 170,true);
      }
    }

    if (isVisible("keypadVisible") && sessionPanel.getKeyPad()!=null)
      checkFunction((short) 15,true);
             
    if (isVisible("quickConnectVisible") && sessionPanel.getQuickConnect()!=null)
      checkFunction((short) 221,true);

    if (isVisible("searchTextVisible") && sessionPanel.getSearchTextPanel()!=null)
      checkFunction((short) 223,true);
    
    // Color and blink remap objects are created up front only when their config sections hold more
    // than one entry.
    if ((config.get("ColorRemap").size() > 1))
      sessionPanel.getColorRemap();

    if ((config.get("BlinkRemap").size() > 1))
      sessionPanel.getBlinkRemap();

    if (sessionPanel.getHostTerminal() instanceof Terminal)
      checkFunction((short) 33,((Terminal)sessionPanel.getHostTerminal()).isNumericFieldLock());

    if (sessionPanel.getHostTerminal() instanceof Terminal)
      checkFunction((short) 23, ((Terminal)sessionPanel.getHostTerminal()).isLightPenMode());

    /* Init Standard Toolbar Items */
    checkFunction((short) 136,isVisible("exitWarningOn"));

    checkFunction((short) 212,isVisible("stickyPoppad"));
    checkFunction((short) 215,isVisible("poppadFocusBackToTerminal"));
    checkFunction((short) 216,isVisible("poppadScrollBar"));

    // Items 8, 80 and 222 need a selection or pending paste data, so they start disabled until
    // boxSelected, a paste or handleFunctions turns them on.
    enableFunction((short) 8,false);
    enableFunction((short) 80,false);
    enableFunction((short) 222,false);
    
    // support info item, may be disabled by params
    String disableSupport = env.getParameter("DisableSupport");
    // Only the exact text "true", ignoring case, disables item 41; any other value, or no
    // parameter, leaves it alone.
    if (disableSupport != null) {
      if (disableSupport.equalsIgnoreCase("true")) {
        supportDisabled = true;
        enableFunction((short) 41,false);
      }
    }

    // Print-collection items 181, 190, 191, 192 and 218 start disabled and are enabled later by
    // ZipPrintNotification.
    enableFunction((short) 181, false);
    enableFunction((short) 192, false);
    enableFunction((short) 191, false);
    enableFunction((short) 190, false);
    enableFunction((short) 218, false);

    checkFunction((short) 209, false);
    enableFunction((short) 217, false);
    if (hostTerminal instanceof Terminal)
      checkFunction((short) 193, ((Terminal)hostTerminal).isPrintCollectionOnExit());
    // undoMsgs is static and shared by every manager, so the first fill is done under a lock on
    // the array itself.
    synchronized(undoMsgs){
      createUndoMsgs();
    } 
    // Read last and used only by CommEvent, which decides on each comm change whether item 217 is
    // enabled.
    enableCMSPrintSupport = env.getParameter("EnablePrintCMSFile");
  }
    
  private static void createUndoMsgs(){
    // Filled only when slot 0 is null or empty, so the first manager loads the localized labels
    // and later ones reuse them.
    if( null==undoMsgs[0] || "".equals(undoMsgs[0]) ){
      Environment env=Environment.createEnvironment();
      undoMsgs[0] = env.nls("KEY_MENU_UNDO");
      undoMsgs[6]=env.nls("KEY_MENU_UNDO_CUT");
      undoMsgs[7]=env.nls("KEY_MENU_UNDO_PASTE");
      undoMsgs[9]=env.nls("KEY_MENU_UNDO_PASTE_NEXT");
      undoMsgs[1]=env.nls("KEY_MENU_UNDO_COPY"); 
      undoMsgs[2]=env.nls("KEY_MENU_UNDO_COPY_TABLE");  
      undoMsgs[3]=env.nls("KEY_MENU_UNDO_COPY_FIELDS_AS_TABLE"); 
      // When the lookup hands back its own key, ignoring case, the label is treated as absent and
      // an English fallback is used; otherwise the localized text is stored.
      undoMsgs[8]=env.nls("KEY_MENU_UNDO_PASTE_FROM_EXCEL").equalsIgnoreCase("KEY_MENU_UNDO_PASTE_FROM_EXCEL")? "Undo Paste from Excel" : env.nls("KEY_MENU_UNDO_PASTE_FROM_EXCEL"); 
      undoMsgs[4]=env.nls("KEY_MENU_UNDO_COPY_APPEND"); 
      undoMsgs[5]=env.nls("KEY_MENU_UNDO_COPY_ALL");
      undoMsgs[10]=env.nls("KEY_MENU_UNDO_UNDO");
      undoMsgs[11]=env.nls("KEY_MENU_UNDO_CLEAR_FIELDS");
    }
  }//end of createUndoMsgs

  /**
  * Initialize all the keyboard shortcuts of the menu items
  */
  public static void initMenuShortcutKeys(KeyPanel keyPanel, HODTheme hodTheme, BaseEnvironment env) {
    String codePageFlags = "";

    // Shortcut keys are registered only when the package has capability 58, the same capability
    // that gates menu updates in enableFunction.
    if ( PkgCapability.hasSupport(58)) {

      ThemeItem[] menuItems =  hodTheme.getMenubar();
      // The ACS package replaces the theme's menu bar items with AcsTheme's keyboard command list.
      if (BaseEnvironment.isAcsPackage()) {
        LogUtility.logConfig("Switching to ACS Menu Commands");
        menuItems = AcsTheme.getKeyboardMenuCommands(keyPanel.getConfig(), hodTheme);
      }
      
      for (int i=0; i<menuItems.length; i++) {
        ThemeItem item = menuItems[i];
        // Items 8 and 114 are always skipped, and any item whose type is 3 or higher is dropped as
        // a submenu entry.
        if (item!=null && (item.id==8 || item.id==114))
          item = null;
        // filter out submenus
        if ((item !=null) && (item.type >=3))
          item = null;

        if (item != null) {
          // The long label is preferred when present, so the key panel shows the fuller
          // description.
          String menuLabel = (item.labelLong == null) ? item.label : item.labelLong;
          String function = String.valueOf(item.id);
          keyPanel.addFunction(function, null, "menu", menuLabel, true);
          if (item.shortcutKey != null) {
            String mriKey = item.shortcutKey;
            // Code page flags extend the message key; "KEY_SHORTCUT_ALT_M" with flags "DBCS"
            // becomes "KEY_SHORTCUT_ALT_M_DBCS".
            codePageFlags = keyPanel.getCodePageFlags();
            if (codePageFlags.length() != 0)
              mriKey = mriKey + "_" + codePageFlags; // say, KEY_SHORTCUT_ALT_M_DBCS
            
            String hashKey = env.getMessage("menushortcuts", mriKey );
            
            // This is a reference comparison: getMessage returning the very key object is taken to
            // mean no entry was found, and the unsuffixed key is looked up instead.
            if (hashKey == mriKey) // not found, fall back to the plain key
              hashKey = env.getMessage("menushortcuts", item.shortcutKey );
            hashKey=hashKey.trim();  
            keyPanel.addMapping(hashKey, function, true);
          } // if shortcutkey
        } //item !=null
      } //for
      // Duplicates are removed once, after every item and mapping has been added.
      keyPanel.removeDuplicates(); 
    } // if package
  } // initMenuShortCutKeys

  public static void initKeyRemapMacroAndAppletSupport(KeyPanel keyPanel, Config config ) {
    // With capability 8, each config key that starts with "MACRO_" is registered with its first
    // six characters removed, so "MACRO_Logon" becomes the macro function "Logon".
    if ( PkgCapability.hasSupport(8) ) {
      // go through configuration and search for macros.
      Enumeration e = config.keys();
      while( e.hasMoreElements() ) {
        String key = (String) e.nextElement();
        if( key.startsWith("MACRO_") ) {
          String function = key.substring(6);
          keyPanel.addFunction( function, null, "macro", function, true);
        }
      }
    } // end add macros 

    // With capability 15, every key of the AppletManager section is registered as an applet
    // function named by its class name.
    if ( PkgCapability.hasSupport(15) ) {
      Properties p = config.get("AppletManager");
      Enumeration e = p.keys();
      while( e.hasMoreElements() ) {
        String appletClass = (String) e.nextElement();
        keyPanel.addFunction( appletClass, null, "applet", appletClass, true);
      }
    } // end if applet
  } // end addFunctions

/**
 * Same macro and applet registration as the two-argument form, plus the macro library listings,
 * which need the environment for library access and localized labels.
 */
public static void initKeyRemapMacroAndAppletSupport(KeyPanel keyPanel, Config config, BaseEnvironment env ) {
    if ( PkgCapability.hasSupport(8) ) {
      // go through configuration and search for macros.
      Enumeration e = config.keys();
      while( e.hasMoreElements() ) {
        String key = (String) e.nextElement();
        if( key.startsWith("MACRO_") ) {
          String function = key.substring(6);
          keyPanel.addFunction( function, null, "macro", function, true);
        }
      }

        MacroLibrary localIO = null;
        MacroLibrary serverIO = null;

        // Library listings are gathered only in the HOD environment; the local library also needs
        // capability 154.
        if (Environment.isHOD()) {
            if (PkgCapability.hasSupport(154))
                localIO = new MacroLibrary((Environment) env);
            Properties p = config.get("MacroLibrary");
            String macServerPath = "";
            // A server library is used only when AdminMacroLibrary is true; a "lan" type reads
            // LANPath, and a "web" type reads ListURL and passes it through UrlForOfflineSupport.
            if ((p != null) && (new Boolean (p.getProperty("AdminMacroLibrary")).booleanValue())) {
                if (((p.getProperty("MacroLibraryType")).equalsIgnoreCase("lan"))) {
                    macServerPath = p.getProperty("LANPath");
                    serverIO = new MacroLibrary((Environment) env, macServerPath);
                } else if (((p.getProperty("MacroLibraryType")).equalsIgnoreCase("web"))) {
                    try {
                        macServerPath = p.getProperty("ListURL");
                        URL macLibUrl = new URL( macServerPath );
                        serverIO = new MacroLibrary((Environment) env, Environment.UrlForOfflineSupport(macLibUrl, true));
                    }catch(java.net.MalformedURLException urlE) {
                        urlE.printStackTrace();
                    }

                }
            }
        }

        if (localIO != null) {
            Vector v = localIO.list();
            String function = "";
            for (int i = 0; i < v.size(); i++) {
                 // Each name gets a localized source suffix in parentheses; "Logon" with a local
                 // suffix of "Local" is registered as "Logon (Local)", so the same macro name from
                 // different sources stays distinct.
                 function = (String)v.elementAt(i) + " (" + env.nls("KEY_MACRO_LOCAL") + ")";
                keyPanel.addFunction(function, null, "macro", function, true);
            }
        }

        if (serverIO != null) {
            Vector v = serverIO.list();
            String function = "";
            for (int i = 0; i < v.size(); i++) {
                function = (String)v.elementAt(i) + " (" + env.nls("KEY_MACRO_SERVER") + ")";
                keyPanel.addFunction(function, null, "macro", function, true);
            }
        }

        String function = "";
        // User macros come from the config through MacroLibrary and are registered with the user
        // suffix in the same way.
        Vector vecMacs = MacroLibrary.getAllUserMacros(config, (Environment) env);
        for ( int jj=0; jj<vecMacs.size(); jj++) {
            function = (String) vecMacs.elementAt(jj) + " (" + env.nls("KEY_MACRO_USER") + ")";
            keyPanel.addFunction(function, null, "macro", function, true);
        }
    } // end add macros 


    if ( PkgCapability.hasSupport(15) ) {
      Properties p = config.get("AppletManager");
      Enumeration e = p.keys();
      while( e.hasMoreElements() ) {
        String appletClass = (String) e.nextElement();
        keyPanel.addFunction( appletClass, null, "applet", appletClass, true);
      }
    } // end if applet
  } // end addFunctions

  /**
   * Cleanup
   */
  public void dispose() {

    /* Remove FunctionListener from MenuBar */
    if (sessionFrame.getHMenuBar()!=null)
       ((HODMenu)sessionFrame.getHMenuBar()).removeFunctionListener(this);
      
    /* Remove FunctionListener from Terminal for COMM events */
    HostTerminal hostTerminal = sessionPanel.getHostTerminal();
    // Removes the same listeners that initializeFunctions added, so the terminal stops calling
    // back into this manager.
    hostTerminal.removeCommListener(this);

    hostTerminal.removePSListener(this);

    hostTerminal.removeGUIListener(this);

    if (hostTerminal instanceof Terminal) {

      /* Remove ScreenListener from Terminal */
      ((Terminal)hostTerminal).removeScreenListener(this);
    }

    Session session = hostTerminal.getSession();
    ECLSession eclsession = session.getECLSession();
    ECLPS ps = eclsession.GetPS();

    // The GUI listener is also detached from the presentation space, reached through the session
    // and its ECL session.
    SessionAccessor.removeGUIListener (ps);

    // After these assignments any further event or function call on this manager would fail, so
    // dispose must be the last call made on it.
    sessionPanel = null;
    sessionFrame = null;
    env = null;
    // The Volatile blockReuseCredentials entry written by function 209 is removed before config is
    // nulled; the order matters because config cannot be reached afterwards.
    config.removeProperty("Volatile", "blockReuseCredentials"); 
    config = null;
  }

  /**
   * Processes a macro play/record function event that carries arguments.
   * Runs within Java Applet/GUI thread.
   */
  public void HODPHFunction(PHFunctionEvent evt) {
    // The wait cursor is set first and always restored at the end, since functionDone is never
    // cleared in this method.
    AWTUtil.setWaitCursor(AWTUtil.findParentFrame(sessionPanel));
    boolean functionDone = true;
    boolean requestFocus = false;
    FunctionDownloadMgr dwnldMgr = FunctionDownloadMgr.createFunctionDownloadMgr();
    try {
      switch (evt.getFunction()) {

        case 26:
            if ( !playLock )
            {
              String macroName = null;
              String macroParam = "";

              // One argument gives a macro name, two give a name and a parameter; any other count
              // leaves the name null, so the default play() is used.
              if (evt.getArgs() != null)
              {
                if (evt.getArgs().length == 1)
                   macroName = evt.getArgs()[0];
                else if (evt.getArgs().length == 2) {
                   macroName = evt.getArgs()[0];
                   macroParam = evt.getArgs()[1];
                }
              }

              // playLock is raised before the debounce check; a press inside the hold period
              // lowers it again, records the new time and leaves the switch without playing.
              playLock = true;
              if (System.currentTimeMillis() - prevActionTime < holdPeriod) {
                prevActionTime = System.currentTimeMillis();
                playLock = false;
                break;
              }
              // When the download manager refuses function 56 the play item is unchecked instead.
              if (dwnldMgr.canRunFunction(56, true, getFrameToUse())) {
                MacroIntf hodMacroManager = sessionPanel.getHODMacroManager();
                MacroManagerIntf macroManager = sessionPanel.getMacroManagerIntf();
                // Outside macro states 2 and 4, playing a macro that does not move the manager
                // into state 2 unchecks item 26. In states 2 or 4 play is called and the checked
                // state is left to macroStateEvent.
                if (macroManager.getState() != 2 && 
                    macroManager.getState() != 4) {
                  if (macroName != null)
                     hodMacroManager.playMacro (macroName,macroParam);
                  else
                     hodMacroManager.play();
                  if (macroManager.getState() != 2)
                    checkFunction((short) 26,false);
                }
                else {
                  if (macroName != null)
                     hodMacroManager.playMacro (macroName,macroParam);
                  else
                     hodMacroManager.play();
                }
              }
              else
                checkFunction((short) 26,false);

              // The time is recorded after the work so the next press is measured from when this
              // one finished.
              prevActionTime = System.currentTimeMillis();
              playLock = false;
            }
          break; 

          case 29:
            {
              String name = null;
              String desc = null;
              // Name and description are used only when exactly two arguments are given; otherwise
              // macroRecordWork receives nulls and records without them.
              if (evt.getArgs() != null && evt.getArgs().length == 2)
              {
                name = evt.getArgs()[0];
                desc = evt.getArgs()[1];
              }
              macroRecordWork (name,desc);
            }
            break;

       default:
         break;
      }

    } catch (Exception e) { e.printStackTrace(); }
    if (functionDone) {
      AWTUtil.setReadyCursor(AWTUtil.findParentFrame(sessionPanel));
      if (requestFocus)
        sessionPanel.getHostTerminal().requestFocus(); 
      return;
    }
}

  /**
   * Processes a Function/Action/usercommand event from the menubar, toolbar, etc.
   * Runs within Java Applet/GUI thread.
   */
  public void HODFunction(FunctionEvent evt)
  {
    AWTUtil.setWaitCursor(AWTUtil.findParentFrame(sessionPanel));
    boolean functionDone = true;
    boolean requestFocus = false;
    // Stays -1 for session types other than 1 and 2, which makes the file transfer cases below do
    // nothing.
    int functionID = -1;
    FunctionDownloadMgr dwnldMgr = FunctionDownloadMgr.createFunctionDownloadMgr();

    try {
      MacroIntf hodMacroManager;
      MacroManagerIntf macroManager;
      switch (evt.getFunction()) {

         case 1:
          {
            sessionFrame.jumpToNext(sessionFrame);
            // hideTabs is refreshed from HideHODDesktop after the jump; a missing parameter keeps
            // the previous value.
            String tempString = ((Environment)env).getParameter("HideHODDesktop");
            if( tempString != null )
               hideTabs = Boolean.valueOf( tempString ).booleanValue();
            if (!hideTabs) { }
          }
          break;

         case 2: 
          sessionFrame.runTheSame(sessionFrame);
          requestFocus = true;
          break;

         case 3:
          AWTUtil.setReadyCursor(AWTUtil.findParentFrame(sessionPanel));
          sessionFrame.close(sessionFrame); 
          break;

         // Session type 1 checks capability 5 and type 2 capability 21. While the send dialog is
         // up, items 62, 63 and 114 are disabled; actionPerformed re-enables them when the file
         // transfer reports anything other than "FileTransfer Ready".
         case 11:
           if (sessType == 1)
             functionID = 5;
           else if (sessType == 2)
             functionID = 21;

           if (functionID != -1) {
             if (dwnldMgr.canRunFunction(functionID, true, getFrameToUse())) {
               enableFunction((short) 62, false);
               enableFunction((short) 63, false);
               enableFunction((short) 114, false);

               sessionPanel.getFileTransfer().actionPerformed(
                 new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_SHOW_SEND"));
             }
             else
               requestFocus = true;
           }
           break;

         // Toggles the button bar, then enables item 14 while either the button bar or the macro
         // manager is visible.
         case 13:
             if (dwnldMgr.canRunFunction(68, true, getFrameToUse()))
             {
               if (sessionPanel.getButtonBar() != null) {
                  toggleFunction(sessionPanel.getButtonBar(), "buttonBarVisible", (short) 13);
                  enableFunction((short) 14, sessionPanel.getButtonBar().isVisible() ||
                   sessionPanel.isMacroManagerVisible()); 
                  requestFocus = true; 
               }
             }
             else
               checkFunction((short) 13,false);
          break;

         // The new text setting is the opposite of the stored one; it is saved to config and
         // applied to the bar manager and, if it has been created, the macro manager.
         case 14:
             if (dwnldMgr.canRunFunction(65, true, getFrameToUse()))
             {
               if (sessionPanel.getButtonBarMgr()!=null) {
                  boolean visible = !isVisible("buttonTextVisible");
                  checkFunction((short) 14,visible);
                   config.putProperty("Icon", "buttonTextVisible", String.valueOf(visible));
                   sessionPanel.getButtonBarMgr().showText(visible);
                   if (sessionPanel.macroCreated())
                       sessionPanel.getHODMacroManager().setButtonTextVisible(visible);
                   if (sessionPanel.getButtonBar() != null)
                      AWTUtil.validateComponent(sessionPanel.getButtonBar());
                   requestFocus = true;
               }
             }
          break;

         case 15:
           if (dwnldMgr.canRunFunction(51, true, getFrameToUse()))
           {
             toggleFunction(sessionPanel.getKeyPad(), "keypadVisible", (short) 15);
             requestFocus = true;
           }
           else
             checkFunction((short) 15,false);
           break;

         // Toggles the macro manager, then recomputes item 14 in the same way as item 13 does.
         case 16:
          if (dwnldMgr.canRunFunction(104, true, getFrameToUse())) {
             toggleFunction((Component)sessionPanel.getMacroManagerIntf(), "macroManagerVisible", (short) 16);
             enableFunction((short) 14, sessionPanel.getButtonBar().isVisible() || 
                                                              sessionPanel.isMacroManagerVisible());
             requestFocus = true;
           }
           else
             checkFunction((short) 16,false);
           break;

         // Items 18 and 19 are flipped before connecting, and CommEvent later resets them from the
         // real status. The startup macro is armed with autoStart before communication starts; a
         // blank or missing name arms nothing.
         case 18:
          {
           enableFunction((short) 18,false);
           enableFunction((short) 19,true);
           String startUpMacro = config.getProperty("Icon", "startupMacro");
           String startUpParam = config.getProperty("Icon", "startupParam");

           if( startUpMacro != null )
              if (!startUpMacro.trim().equals(""))
                 (sessionPanel.getHODMacroManager()).autoStart(startUpMacro, startUpParam);
           if (sessionPanel.getHODStatusBar() != null) sessionPanel.getHODStatusBar().setConnecting();
           sessionPanel.getHostTerminal().startCommunication();

           sessionPanel.getHostTerminal().requestFocus();  
           requestFocus = true;
          }
           break;

         // The status bar is told first, then communication stops; CommEvent updates the items
         // when the status changes.
         case 19:
           if (sessionPanel.getHODStatusBar() != null) sessionPanel.getHODStatusBar().setDisconnecting();
           sessionPanel.getHostTerminal().stopCommunication();
           requestFocus = true;
           break;

         // The key remap frame is rebuilt before each display, then centered on the frame chosen
         // by the panel.
         case 21:
            if (dwnldMgr.canRunFunction(9, true, getFrameToUse())) {
              sessionPanel.buildKeyremap();
              HFrame remapDlg =  sessionPanel.getKeyRemapFrame();
              AWTUtil.center(remapDlg, sessionPanel.getFrameToUse());
              remapDlg.show();
            }
            else
               requestFocus = true;

            break;

         case 22:
          if (dwnldMgr.canRunFunction(10, true, getFrameToUse()))
            AWTUtil.show(sessionPanel.getColorRemapDialog());
          else
            requestFocus = true;
          break;
      
         case 24: 
          if (dwnldMgr.canRunFunction(15, true, getFrameToUse())) {
            HFrame appletDlg =  sessionPanel.getUserAppletDialog();
            AWTUtil.center(appletDlg, sessionPanel.getFrameToUse());
            appletDlg.show();
          }
          else
            requestFocus = true;
          break;

         // Same debounce and state handling as in HODPHFunction but always with the default macro.
         // A debounced press leaves through the inner break and skips the requestFocus below.
         case 26:
               if ( !playLock )
               {
                 playLock = true;
                 if (System.currentTimeMillis() - prevActionTime < holdPeriod) {
                   prevActionTime = System.currentTimeMillis();
                   playLock = false;
                   break;
                  }
                 if (dwnldMgr.canRunFunction(56, true, getFrameToUse())) {
                   MacroIntf hodMacroManager1 = sessionPanel.getHODMacroManager();
                   MacroManagerIntf macroManager1 = sessionPanel.getMacroManagerIntf();
                   if (macroManager1.getState() != 2 && 
                       macroManager1.getState() != 4) {
                     hodMacroManager1.play();
                     if (macroManager1.getState() != 2)
                       checkFunction((short) 26,false);
                   }
                   else {
                     hodMacroManager1.play();
                   }
                 }
                 else
                   checkFunction((short) 26,false);

                 prevActionTime = System.currentTimeMillis();
                 playLock = false;
               }
               requestFocus = true;
            break;

         // Stopping needs the same capability, 26, as pausing, and focus returns to the terminal
         // only when the stop ran.
         case 27:
               if (dwnldMgr.canRunFunction(26, true, getFrameToUse())) {
                  sessionPanel.getHODMacroManager().stop();
                  requestFocus = true;
               }
         break;

         case 28:
           if (dwnldMgr.canRunFunction(26, true, getFrameToUse()))
           {
             hodMacroManager = sessionPanel.getHODMacroManager();
             macroManager = sessionPanel.getMacroManagerIntf();
             // Macro state 4 resumes with play, state 5 resumes with record, and any other state
             // pauses.
             switch (macroManager.getState()) {
               case 4:
                 hodMacroManager.play();
                 break;
               case 5:
                 hodMacroManager.record();
                 break;
               default:
                 hodMacroManager.pause();
                 break;
            }
            requestFocus = true;
          }
          break;

        case 29:
            macroRecordWork (null,null);
            requestFocus = true;
          break;

        case 31:
          // RAS trace functions run only in debug builds and only when capability 116 is granted.
          if (DebugFlag.DEBUG && dwnldMgr.canRunFunction(116, true, getFrameToUse()))
            doRASFunc(31);
          break;

        case 32:
          if (DebugFlag.DEBUG && dwnldMgr.canRunFunction(116, true, getFrameToUse()))
            doRASFunc(32);
          break;

        case 38:
          env.helpRequest(new HelpEvent(this,1));
          break;

        case 39:
          requestFocus = true;
          env.helpRequest(new HelpEvent(this,3));
          break;

        // With a SupportHTML parameter the page opens in a new window; otherwise help event 2 is
        // sent.
        case 41:      
           /* show a URL dialog with the support information */
           if (env.getParameter("SupportHTML") != null ) {
             requestFocus = true;
             env.showDocument(new URL((env.getParameter("SupportHTML"))), "_blank");
           }
           else {
           	  requestFocus = true;
              env.helpRequest(new HelpEvent(this,2));
           }
           break;

        case 42:
           // The ACS-package about dialog is shown only when the package is the ACS package but
           // not running as ACS itself.
           if( BaseEnvironment.isAcsPackage() && !BaseEnvironment.isACS() )
            AcsHod.showAcsHodAboutDialog( getFrameToUse(), "" );
           else
            HODVersion.showAboutDialog((Environment)env);
            break;

        case 59:
         if (dwnldMgr.canRunFunction(103, true, getFrameToUse())) {
            AWTUtil.show(sessionPanel.getSecurityInfo());
         }   
        break;

        case 60:
          if (dwnldMgr.canRunFunction(64, true, getFrameToUse())) {
            toggleFunction(sessionPanel.getHODStatusBar(), "statusBarVisible", (short) 60);
            requestFocus = true;
          }
          else
            checkFunction((short) 60,false);
          break;

         // Mirrors the send case: same capability choice, and items 11, 63 and 114 stay disabled
         // while the receive dialog is up.
         case 62:
           if (sessType == 1)
             functionID = 5;
           else if (sessType == 2)
             functionID = 21;

           if (functionID != -1) {
             if (dwnldMgr.canRunFunction(functionID, true, getFrameToUse())) {
               enableFunction((short) 11,false);
               enableFunction((short) 63,false);
               enableFunction((short) 114, false);

               sessionPanel.getFileTransfer().actionPerformed(
                 new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_SHOW_RECV"));
             }
             else
               requestFocus = true;
           }
           break;

         // Functions 63 and 114 both open the file transfer defaults dialog.
         case 63:
         case 114: 
           if (sessType == 1)
             functionID = 5;
           else if (sessType == 2)
             functionID = 21;

           if (functionID != -1) {
             if (dwnldMgr.canRunFunction(functionID, true, getFrameToUse()))
               sessionPanel.getFileTransfer().actionPerformed(
                 new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_SHOW_DEFAULTS"));
             else
               requestFocus = true;
           }
           break;

        case 64:
          if (DebugFlag.DEBUG)
            logSystemProperties(env, getFrameToUse());
          break;

        case 66:
          if (dwnldMgr.canRunFunction(73, true, getFrameToUse()))
            AWTUtil.show(sessionPanel.getBlinkRemapDialog());
          else
            requestFocus = true;
          break;

        case 78:
            if (dwnldMgr.canRunFunction(11, true, getFrameToUse()))
            {
               // Session type 3 selects the alternate preferences copy. The dialog is reset from
               // config and then from the terminal's BIDI settings, so it opens with current
               // values.
               CutPasteOptionsIntf cpoi = sessionPanel.getPreferencesCopy(sessType == 3);
               cpoi.resetConfig();
               cpoi.resetBIDIConfigFromTerminal();
               cpoi.show();
            }
            break;

        case 82:
          if (dwnldMgr.canRunFunction(56, true, getFrameToUse()))
          {
            hodMacroManager = sessionPanel.getHODMacroManager();
            macroManager = sessionPanel.getMacroManagerIntf();
            // The macro named in the token data starts. When the event's state flag is set, this
            // thread polls every 500 ms while the macro manager stays in state 2, for at most 10 ×
            // 60 × 1000 = 600,000 ms.
            hodMacroManager.startMacro(evt.getTokenData());
            if (evt.getState())
            {
              long start = System.currentTimeMillis();
              while (System.currentTimeMillis() < (start + 10 * 60 * 1000) &&
                 macroManager.getState() == 2){
                Thread.yield();
                Thread.sleep(500);
              }
            }
            requestFocus = true;
          }
          break;

        case 112:
          if (dwnldMgr.canRunFunction(122, true, getFrameToUse()))
            sessionPanel.getFTPDefaults().show();
          else
            requestFocus = true;
          break;

        case 113:
          if (dwnldMgr.canRunFunction(123, true, getFrameToUse()))
            sessionFrame.launchFTP(sessionFrame);
          else
            requestFocus = true;
          break;

      case 119:
       {
       String input = sessionPanel.getButtonBarMgr().getHtml();
       URL theurl;
       try {
         requestFocus = true;
         theurl = new URL(input); 
         if (env.isApplet()) {
            env.showDocument(theurl, "_blank");               
         }
         else {
            Runtime rt = Runtime.getRuntime();
               rt.exec("rundll32 url.dll,FileProtocolHandler file://" + theurl);
         }
       } catch(MalformedURLException nouri) {
         if (input.indexOf(":/") == -1 && input.indexOf(":\\") == -1) {
            try {
                requestFocus = true;
            theurl = new URL("http://" + input);
            if (env.isApplet())
                   env.showDocument(theurl, "_blank");
            else {
               Runtime rt = Runtime.getRuntime();
               rt.exec("rundll32 url.dll,FileProtocolHandler file://" + theurl);
            }
         } catch(MalformedURLException ex) {
            }
         }
        else
          popupMsgDialog(env.getMessage("hod", "KEY_TB_URLERROR", input));
       }
       }
      break;

        case 120: 
        {
         // The "IE" security manager setting takes the path that first asserts exec permission;
         // any failure, including from the tail path, shows the no-application message.
         String temp = sessionPanel.getButtonBarMgr().getApplication();
        try {
            if( Environment.getUseSecurityManager().equals("IE") )
              HODTheme_TID_APPLICATION_IE( temp ); 
            else
          HODTheme_TID_APPLICATION_tail( temp );
        }catch(Throwable ex){
         ex.printStackTrace();
         popupMsgDialog(env.getMessage("hod", "KEY_TB_NOAPPLICATION", temp)); 
        }
        }
      break;

      case 122: 
         if (dwnldMgr.canRunFunction(133, true, getFrameToUse()))
           buttonAdd();
         
      break;

      case 125:// Customize the toolbar
      {
            // The toolbar is reset to its defaults only when the user confirms the dialog.
            HODConfirmDialog confirmDialog = new HODConfirmDialog((Environment)env, getFrameToUse(), "hod", "KEY_TB_CONFIRMTITLE", "KEY_TB_CONFIRMMSG" , false, false); 
       confirmDialog.setHelpContext(4);
       confirmDialog.pack();
       AWTUtil.center(confirmDialog, getFrameToUse());
       confirmDialog.show();
       if (confirmDialog.isOK())
         sessionPanel.getButtonBarMgr().setToDefault();
      }
      break;

      case 126:
       if (dwnldMgr.canRunFunction(15, true, getFrameToUse()))
       {
         // The applet name is trimmed, and the applet is started with the button's parameter and
         // the current frame.
         sessionPanel.getAppletManager().startApplet(sessionPanel.getButtonBarMgr().getAppletName().trim(),
         sessionPanel.getButtonBarMgr().getAppletParam(), getFrameToUse());
       }
      break;

      case 127:
         if (dwnldMgr.canRunFunction(56, true, getFrameToUse()))
         {
           hodMacroManager = sessionPanel.getHODMacroManager();
           macroManager = sessionPanel.getMacroManagerIntf();
           String name = sessionPanel.getButtonBarMgr().getSelectedMacro();
           // The macro location is parsed outside the inner try, so a non-numeric value is caught
           // by the outer handler and shows no dialog. Failures inside the try show the no-macro
           // message.
           int loc = (new Integer(sessionPanel.getButtonBarMgr().getMacroLocation()).intValue());
           try {
               hodMacroManager.startMacro(name, loc, sessionPanel.getButtonBarMgr().getMacroParam() );
           // As with function 82, a set state flag makes this thread wait up to 600,000 ms while
           // the macro manager stays in state 2.
           if (evt.getState())
           {
             long start = System.currentTimeMillis();
             while (System.currentTimeMillis() < (start + 10 * 60 * 1000) &&
                macroManager.getState() == 2){
               Thread.yield();
               Thread.sleep(500);
             }
           }
           requestFocus = true;

           }catch(Exception npe){popupMsgDialog(env.getMessage("hod", "KEY_TB_NOMACRO"));}
         }
      break;

      case 134:
      if (dwnldMgr.canRunFunction(135, true, getFrameToUse())) {
         sessionPanel.getPreferencesURLs((sessType == 3)).show();
      }
      break;

      case 135:
       if (dwnldMgr.canRunFunction(9, true, getFrameToUse()))
       {
         // getDescription throwing NullPointerException is taken to mean the mapped function was
         // deleted. The message is shown, and the break leaves before firing the key and before
         // requestFocus.
         String button = sessionPanel.getButtonBarMgr().getKeystroke();
         KeyMap km =  sessionPanel.getKeyRemap().getDefaultKeyboardRemap().getKeyMap();
         if (button!=null){
           try{
             sessionPanel.getKeyRemap().getDescription(button);
           }catch(NullPointerException ne){
             sessionPanel.getButtonBarMgr().showFnDeletedMsg();
             break;
           }
             km.fireActionEvent (button);
         }
         requestFocus = true;
       }
      break;

        case 136:
          // The setting is flipped in config, then read back for the check mark, so config and
          // menu always agree.
          config.putProperty("Icon", "exitWarningOn", String.valueOf(!isVisible("exitWarningOn")));
          checkFunction((short) 136,isVisible("exitWarningOn"));
          break;

         // The text OIA is toggled only when it exists; a refused capability unchecks item 170
         // instead.
         case 170:
         if ( dwnldMgr.canRunFunction(155, true, getFrameToUse()) ) {
          if(sessionPanel.getTextOIA()!= null ) {
           toggleFunction((Component)sessionPanel.getTextOIA().getTextOIA(), "textOIAVisible", (short) 170);
               requestFocus = true; 
             }
          }
          else
            checkFunction((short) 170,false); 
          break;

         // Each print function checks capability 157 and passes one command string to the zip
         // print component, which does the work.
         case 172:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_ZIPRINT_AUTO"));
         break;

         case 173:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_ZIPPRINT_SELECT_PROFILE"));
         break;

         case 174:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_ZIPPRINT_PRINT_SCREEN"));
         break;

         case 175:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse())) {
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_ZIPRINT_CUSTOMIZE"));
          }
         break; 

         // Functions 176 and 184 share the printer setup command, and 177 and 188 share page
         // setup.
         case 176:
         case 184:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_ZIPPRINT_PRINTER_SETUP"));
         break;

         case 177:
         case 188:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_ZIPPRINT_PAGE_SETUP"));
         break;

      case 178:
         if (dwnldMgr.canRunFunction(133, true, getFrameToUse())) {
            sessionPanel.getButtonBarMgr().load();         
         }
      break;

      case 179:

         if (dwnldMgr.canRunFunction(133, true, getFrameToUse())){
            sessionPanel.getButtonBarMgr().saveAs();
         }
      break;

         case 181:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_ZIPPRINT_CANCEL"));
         break;

         case 189:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse())) {
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_PRINT_SCREEN_COLLECT"));
             // In the ACS package, collecting a print screen also calls AcsOnly with the panel and
             // config.
             if (BaseEnvironment.isAcsPackage())
               AcsOnly.avoidPrintCollectionOnExitHang(sessionPanel, config);
          }
          requestFocus = true;
         break;

         case 190:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_PRINT_SCREEN_PROCESS"));
          requestFocus = true;
         break;

         case 191:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_PRINT_SCREEN_DELETE"));
          requestFocus = true;
         break;

         case 192:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_PRINT_SCREEN_PRINT_AND_KEEP"));
          requestFocus = true;
         break;

                // Data Transfer
                case 202:
                        if( dwnldMgr.canRunFunction(188, true, getFrameToUse()) ) 
                        {
                            sessionPanel.getSendDataDlg().show();
                        } 
                break;
                case 203:
                        if ( dwnldMgr.canRunFunction(188, true, getFrameToUse()) ) 
                        {
                            sessionPanel.getReceiveDataDlg().show();
                        } 
                break;
                case 204:
                case 205:
                     if ( dwnldMgr.canRunFunction(188, true, getFrameToUse()) ) 
                     {
                            HDialog dlg = sessionPanel.getDataTransferDefaults();
                          if ( dlg!=null )
                            dlg.show();
                     }
                     requestFocus = true;
                break;

        case 207:
          {
            // Shows or hides the frame that holds the environment's main panel; no frame means
            // nothing happens.
            java.awt.Frame f=AWTUtil.findParentFrame(env.getMainPanel());
            if (f!=null) 
            {
              if (f.isShowing()) 
                f.hide();
              else
                f.show();
            }
            requestFocus = true;
          }
          break;

        case 208:
          Credentials.clearAll(); 
          requestFocus = true;
          break;

        // The flag is stored in the Volatile section so it does not outlive this manager; dispose
        // removes it.
        case 209:          
          // Toggle the boolean
          isBlockCredentials = !isBlockCredentials;
          checkFunction((short) 209, isBlockCredentials);
          this.sessionPanel.setBlockCredentials(isBlockCredentials);
          config.putProperty("Volatile", "blockReuseCredentials", String.valueOf(this.isBlockCredentials));
          requestFocus = true;
          break;

        case 214:
          if (dwnldMgr.canRunFunction(200, true, getFrameToUse()))
            AWTUtil.show(sessionPanel.getMouseWheelDialog());
          else
            requestFocus = true;
          break;

        // Printing a downloaded host file needs both the print capability 157 and the file
        // transfer capability 5.
        case 217:
            if ( dwnldMgr.canRunFunction(157, true, getFrameToUse())
                 && dwnldMgr.canRunFunction(5, true, getFrameToUse()) )  
              downloadFileAndPrint();            
             break;

         case 218:
          if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
             sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED , "HOD_PRINT_SCREEN_PRINT_AND_DELETE"));
          requestFocus = true;
         break;

         case 219:
           // The check mark reflects whether showScratchPad returned a pad, so a failed open
           // leaves item 219 unchecked.
           if (sessionFrame.showScratchPad() != null)
             checkFunction((short) 219,true);
           else
             checkFunction((short) 219,false);
             requestFocus = true;
             break;

         case 220:
          {
           // copy the selection into the scratch pad, keeping the clipboard content
           Transferable clipboardContent = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(this);
           this.terminal.GUIEvent(new GUIEvent(this, GUIEvent.COPY));
           sessionFrame.setScratchPadText();
           Toolkit.getDefaultToolkit().getSystemClipboard().setContents(clipboardContent, sessionFrame.getScratchPad());
           checkFunction((short) 219,true);
           requestFocus = true;
          }
           break;

      case 221:
        if(sessionPanel.getQuickConnect()!=null) {
           toggleFunction(sessionPanel.getQuickConnect(), "quickConnectVisible", (short) 221);
        } else {
            checkFunction((short) 221,false);
        }
        // requestFocus stays false, so focus is not pulled back to the terminal after the quick
        // connect toggle.
        requestFocus = false;
      break;

       case 223:
             if (sessionPanel.getSearchTextPanel() != null)
               toggleFunction(sessionPanel.getSearchTextPanel(), "searchTextVisible", (short) 223);
             else
               checkFunction((short) 223,false);
             requestFocus = false;
           break;

            case 224:
            // Screen history is handled only when not embedded. If history already exists the user
            // is asked first: OK disposes it and unchecks item 224, Cancel keeps it checked.
            // Otherwise history is created with the simple-type and archive settings.
            if( !Boolean.valueOf(config.getProperty("Icon","Embedded", "false")).booleanValue() ){
                boolean screenHistType = isVisible("screenHistoryTypeSimple");
                boolean screenHistArchive = isVisible("screenHistoryArchive");
                String screenHistArchiveLocation = config.getProperty("Icon","screenHistoryArchiveLocation");
                
                if ( null != sessionPanel.screenHistory ){
                    popupConfirmDialog(env.nls("KEY_SCREEN_HISTORY_REMOVAL_MSG"), env.nls("KEY_WARNING"));
                    if( this.confirmDialog.isOK() ){
                        sessionPanel.disposeHistoryScreens();
                        checkFunction((short) 224,false);
                    }
                    else if( this.confirmDialog.isCanceled() ){
                        checkFunction((short) 224,true);
                    }
                }
                else {
                    sessionPanel.getHistoryScreens(screenHistType, screenHistArchive, screenHistArchiveLocation);
                    checkFunction((short) 224,true);
                }
               requestFocus = true;
            }
            break;

            // Functions 300 to 303 pass one command string each to the existing screen history
            // object.
            case 300:
                sessionPanel.screenHistory.actionPerformed(new ActionEvent(this,ActionEvent.ACTION_PERFORMED,"KEY_SCREEN_HISTORY_PAUSE"));
                break;

            case 301:
                sessionPanel.screenHistory.actionPerformed(new ActionEvent(this,ActionEvent.ACTION_PERFORMED,"KEY_SCREEN_HISTORY_RESUME"));
                break;

            case 302:
                sessionPanel.screenHistory.actionPerformed(new ActionEvent(this,ActionEvent.ACTION_PERFORMED,"KEY_SCREEN_HISTORY_START_ARCHIVE"));
                break;
        
            case 303:
                sessionPanel.screenHistory.actionPerformed(new ActionEvent(this,ActionEvent.ACTION_PERFORMED,"KEY_SCREEN_HISTORY_STOP_ARCHIVE"));
                break;

      default:
             // Unmatched IDs leave functionDone false, so control falls through to the
             // Terminal-only switch below.
             functionDone = false;
             break;
      }
    } catch (Exception e) { e.printStackTrace(); }
    
    if ( functionDone ) {
    	// In the ACS package the ready cursor is set through invokeLater, so it runs after the
    	// events already queued. The return skips the Terminal-only switch.
    	if(BaseEnvironment.isAcsPackage()) {
    		EventQueue.invokeLater(new Runnable () {
		  		public void run() { AWTUtil.setReadyCursor(AWTUtil.findParentFrame(sessionPanel)); } 
				}
    		);
    	} else {
    		AWTUtil.setReadyCursor(AWTUtil.findParentFrame(sessionPanel));
    	}
    	if (requestFocus) {
    		sessionPanel.getHostTerminal().requestFocus(); 
    	}
    	return;
    }
    // Functions below need a Terminal; other host terminals end in the ClassCastException
    try {
       // Host terminals that are not a Terminal fail this cast; the ClassCastException is caught
       // silently, so these functions do nothing for them.
       Terminal terminal = (Terminal) sessionPanel.getHostTerminal();
    
        switch (evt.getFunction()) {
         case 5: // cut
           enableFunction((short) 8, false);
           enableFunction((short) 7, true);
           // Cut changes the screen, so the pending flag is added: UNDO_CUT 6 | 128 = 134. PSEvent
           // masks it back to 6 on the next update and only then enables undo with undoMsgs[6].
           undoOperation = UNDO_CUT | UNDO_ACTION_PENDING;
           undoSet = false;
           terminal.GUIEvent(new GUIEvent(this, GUIEvent.CUT));
           requestFocus = true;
           break; 

         case 6: // copy
          enableFunction((short) 8, false);
          enableFunction((short) 7, true);
          enableFunction((short) 206,true,undoMsgs[1]);
          // Copy does not change the screen, so no pending flag is set and the undo item is
          // enabled at once with the copy label.
          undoOperation = UNDO_COPY;
          undoSet = false;
          isCopyAction = true;
          terminal.GUIEvent(new GUIEvent(this, GUIEvent.COPY));
          requestFocus = true;
          break;

         case 7: // paste
            undoOperation = UNDO_PASTE | UNDO_ACTION_PENDING;
            undoSet = false;
            terminal.GUIEvent(new GUIEvent(this, GUIEvent.PASTE));
            // When a macro is recording or appending, the paste is also forwarded to the macro
            // manager.
            if( PkgCapability.hasSupport(8)
                && (isRecording || isAppending))
              macroGuiEvent("PASTE");
            // make sure the pasteNext button is disabled automatically
            // if no more paste data
            if( terminal.isMorePasteDataAvailable() )
              enableFunction((short) 80, true);
            else
              enableFunction((short) 80, false);
            requestFocus = true;
          break;

         case 8:
           // Clearing the mark resets undo tracking to -1 and disables the undo item with the
           // plain label.
           terminal.unMark();
           requestFocus = true;
           enableFunction((short) 206, false, undoMsgs[0]);
           undoOperation = -1;
           break;

         case 9:
         case 200:
           // Select all resets undo tracking the same way as unmark.
           terminal.selectAll ();
           requestFocus = true;
           enableFunction((short) 206, false, undoMsgs[0]);
           undoOperation = -1;
           break;

         case 23:
           if (dwnldMgr.canRunFunction(67, true, getFrameToUse())) {
             terminal.setLightPenMode(!terminal.isLightPenMode());
             // The config value is copied from the terminal's own property after the toggle, so
             // config stores exactly what the terminal reports.
             config.putProperty("Terminal", "lightPenMode", terminal.getProperties().getProperty("lightPenMode"));
             checkFunction((short) 23, terminal.isLightPenMode());
             requestFocus = true;
           }
           break;

         case 33:
           if (dwnldMgr.canRunFunction(52, true, getFrameToUse())) {
             terminal.setNumericFieldLock(!terminal.isNumericFieldLock());
             checkFunction((short) 33, terminal.isNumericFieldLock());
             config.putProperty(this, "Terminal", "numericFieldLock", String.valueOf(terminal.isNumericFieldLock()));
             requestFocus = true;
           }
           break;

         case 35:
            // A session of type 1 with PrtScrnJavaMode set to false prints through zip print; all
            // other cases use the terminal's printScreen and record the action for an active
            // macro.
            if (sessType == 1 && !Boolean.valueOf(config.getProperty("Terminal", "PrtScrnJavaMode", "true")).booleanValue()) {
              if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
                sessionPanel.getZipPrint().actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "HOD_ZIPPRINT_PRINT_SCREEN"));
            }
            else if (dwnldMgr.canRunFunction(59, true, getFrameToUse()))
            {
              terminal.printScreen();
              if( PkgCapability.hasSupport(8)
                  && (isRecording || isAppending))
                macroGuiEvent("PRINTSCREEN");
            }
            requestFocus = true;
            break;

         case 79:
          enableFunction((short) 206,true,undoMsgs[4]);
          undoOperation = UNDO_COPY_APPEND;
          terminal.GUIEvent(new GUIEvent(this, GUIEvent.COPYAPPEND));
          isCopyAction = true;
          undoSet = false;
          requestFocus = true;
          break;

         // Like paste, this sets a pending undo and re-evaluates item 80 from whether more paste
         // data remains.
         case 80: // paste next
            undoOperation = UNDO_PASTE_NEXT | UNDO_ACTION_PENDING;
            undoSet = false;
            terminal.GUIEvent(new GUIEvent(this, GUIEvent.PASTENEXT));
            if( PkgCapability.hasSupport(8)
                && (isRecording || isAppending))
              macroGuiEvent("PASTENEXT");
            if( terminal.isMorePasteDataAvailable() )
              enableFunction((short) 80, true);
            else
              enableFunction((short) 80, false);
            requestFocus = true;
         break;

         case 81:
           enableFunction((short) 8, false);
           enableFunction((short) 7, true);
           // Clearing fields changes the screen, so, like cut, its undo waits for the next PS
           // update.
           undoOperation = UNDO_CLEAR_FIELDS | UNDO_ACTION_PENDING;
           undoSet = false;
           terminal.GUIEvent(new GUIEvent(this, GUIEvent.CLEARRECT));
           requestFocus = true;
           break;

         case 141:
           if (dwnldMgr.canRunFunction(140, true, getFrameToUse())) {
             terminal.printScreenSetupPage(config);
             requestFocus = true;
           }
           break;

         case 142:
           if (dwnldMgr.canRunFunction(141, true, getFrameToUse())) {
             terminal.printScreenSetupOptions(config, (Environment)env);
             requestFocus = true;
           }
           break;

         case 155:
          enableFunction((short) 206,true,undoMsgs[2]);
          undoOperation = UNDO_COPY_TABLE;
          isCopyAction = true;
          undoSet = false;
          terminal.GUIEvent(new GUIEvent(this, GUIEvent.COPY_TABLE));
          requestFocus = true;
          break;

         case 193:
           if (dwnldMgr.canRunFunction(157, true, getFrameToUse())) {
             terminal.setPrintCollectionOnExit(!terminal.isPrintCollectionOnExit());
             config.putProperty("Terminal", "PrintScreenCollectionOnExit", terminal.getProperties().getProperty("PrintScreenCollectionOnExit"));
             checkFunction((short) 193, terminal.isPrintCollectionOnExit());
             requestFocus = true;
           }
           break;

         case 197:
           enableFunction((short) 206,true,undoMsgs[5]);
           undoOperation = UNDO_COPY_ALL;
           undoSet = false;
           terminal.GUIEvent(new GUIEvent(this, GUIEvent.COPY_VT_HISTORY));
           requestFocus = true;
           isCopyAction = true;
           break;

         case 198:
           {
             // Item 198 is disabled while the dialog is open. If logging becomes active, the
             // terminal gets the file name, active state and overwrite flag before the start
             // event, so it has them when logging starts; item 199 is then enabled.
             enableFunction((short) 198, false);
             HistoryFileDialogIntf hdi = sessionPanel.showHistoryFileDialog();
             if ( hdi != null ) {
               boolean startYourEngine = hdi.isLoggingActive();
               enableFunction((short) 198, !startYourEngine);
               if ( startYourEngine ) {
                 terminal.passHistoryLogFilename(hdi.getFileName());
                 terminal.passHistoryLoggingActive(startYourEngine);
                 terminal.passHistoryOverwriteState(hdi.isOverwrite());
                 enableFunction((short) 199, startYourEngine);
                 terminal.GUIEvent(new GUIEvent(this, GUIEvent.START_VT_HISTORY_LOG));
               }
             }
             else
               enableFunction((short) 198, true);
             requestFocus = true;
           }
           break;

         case 199:
           doStopVTHistoryWork();
           requestFocus = true;
           break;

         case 206: //perform the undo functions
           {
            String tmpStr = "";
            int nextUndoOperation;
            // Presses alternate. After a copy (1), the first press saves 1, sets undoSet and shows
            // undoMsgs[10]; the next shows undoMsgs[1] again. For other operations the label waits
            // for PSEvent: after a cut (6), the first press sets 10 | 128 = 138, and PSEvent then
            // shows undoMsgs[10].
            if( undoSet ){
              tmpStr = undoMsgs[savedUndoOperation];
              undoSet = false;
              nextUndoOperation = savedUndoOperation;
            }
            else {
              tmpStr = undoMsgs[UNDO_UNDO];
              savedUndoOperation = undoOperation;  
              undoSet = true;
              nextUndoOperation = UNDO_UNDO;
            }
            if( isCopyAction )
              enableFunction((short) 206,true,tmpStr);
            else 
              undoOperation = nextUndoOperation | UNDO_ACTION_PENDING;
                
            terminal.GUIEvent(new GUIEvent(this, GUIEvent.CUT_PASTE_UNDO));
            requestFocus = true;
           }
          break;

        case 211:
          if (dwnldMgr.canRunFunction(199, true, getFrameToUse()))
            sessionPanel.customizePopPad();
          else
            checkFunction((short) 211, false);
          break;

        case 212:
          if (dwnldMgr.canRunFunction(199, true, getFrameToUse())) {
            // Each poppad toggle flips the Icon setting, reads it back for the check mark, and
            // passes the new value to the panel.
            boolean newValue = !isVisible("stickyPoppad");
            config.putProperty("Icon", "stickyPoppad", String.valueOf(newValue));
            checkFunction((short) 212, isVisible("stickyPoppad"));
            sessionPanel.setStickyPopPad(newValue);
          }
          break;

        case 213:
          sessionPanel.showPopPad();
          break;

        case 215:
          if (dwnldMgr.canRunFunction(199, true, getFrameToUse())) 
        {
          boolean newValue = !isVisible("poppadFocusBackToTerminal");
          config.putProperty("Icon", "poppadFocusBackToTerminal", String.valueOf(newValue));
         checkFunction((short) 215, isVisible("poppadFocusBackToTerminal"));
         sessionPanel.setPoppadFocusBackToTerminal(newValue);
        }
       break;

        case 216:
          if (dwnldMgr.canRunFunction(199, true, getFrameToUse())) 
        {
         boolean newValue = !isVisible("poppadScrollBar");
         config.putProperty("Icon", "poppadScrollBar", String.valueOf(newValue));
        checkFunction((short) 216, isVisible("poppadScrollBar"));
        sessionPanel.setPoppadScrollBar(newValue);
        }
       break;

         case 222:
          // Copy fields as table follows the copy pattern: the undo label is set at once and no
          // screen update is awaited.
          enableFunction((short) 206,true,undoMsgs[3]);
          undoOperation = UNDO_COPY_FIELDS_AS_TABLE;
          isCopyAction = true;
          undoSet = false;
          terminal.GUIEvent(new GUIEvent(this, GUIEvent.COPY_FIELDS_AS_TABLE));
          requestFocus = true;
          break;

      case 270: // paste from excel
            // Pasting from a spreadsheet sets a pending undo like a plain paste, and item 80 ends
            // up disabled whether or not paste data remains.
            undoOperation = UNDO_PASTE_FROM_EXCEL | UNDO_ACTION_PENDING;
            undoSet = false;
            terminal.GUIEvent(new GUIEvent(this, GUIEvent.PASTEFROMEXCEL));
            // make sure the pasteNext button is disabled automatically
            if( terminal.isMorePasteDataAvailable() )
              enableFunction((short) 80, false);
            else
              enableFunction((short) 80, false);
            requestFocus = true;
         break;

        default:
            break;
        } // end of switch
    } catch(ClassCastException cce) {}
        catch (Exception e) {
      e.printStackTrace();
        }
      
    /* If necessary, set focus back to the terminal.
       This step is in place to ensure the Terminal 
       will be able to receive keystrokes after
       functions on the GUI have been executed.
    */
      
    if (requestFocus)
      sessionPanel.getHostTerminal().requestFocus(); 
    // The ready cursor is restored after the Terminal-only functions, whether or not one ran.
    AWTUtil.setReadyCursor(AWTUtil.findParentFrame(sessionPanel)); 
  }

    /** 
     * Obtain Frame.class 
     * @return Frame.class
     */
    protected static Class getFrameClass() { return java.awt.Frame.class; }

    /** 
     * Obtain String.class 
     * @return String.class
     */
    protected static Class getStringClass() { return java.lang.String.class; }

    /** 
     * Helper method for STOP_VT_HISTORY_LOG
     */
    private void doStopVTHistoryWork() {
        // If the history dialog exists, logging is marked inactive and the current file name is
        // removed from its list. The stop event is sent in every case, and items 198 and 199 are
        // reset so logging can start again.
        HostTerminal terminal = sessionPanel.getHostTerminal();
        HistoryFileDialogIntf hdi2 = sessionPanel.getHistoryFileDialog();
        if ( hdi2 != null ) {
            ((Terminal)terminal).passHistoryLoggingActive(false);
            hdi2.removeFileNameFromList(hdi2.getFileName());
        }
        ((Terminal)terminal).GUIEvent(new GUIEvent(this, GUIEvent.STOP_VT_HISTORY_LOG));
        enableFunction((short) 198,true);
        enableFunction((short) 199,false);
    }

    private void buttonAdd() {
   String title= env.nls("KEY_TBDIALOG_ADD_BUTTON");  
   ToolbarDialogIntf toolbarD;
    
   // The toolbar dialog is built by class name through BeanUtil; classArgs and args must stay in
   // the same order as its five-argument constructor.
   Class[] classArgs = {Environment.class, getFrameClass() , getStringClass(), RunnablePanel.class, ButtonBarMgr.class };
   Object[] args = {(Environment)env, getFrameToUse(), title, sessionPanel, sessionPanel.getButtonBarMgr()};
   
   try {
     toolbarD = (ToolbarDialogIntf)BeanUtil.createInstance("com.ibm.eNetwork.beans.HOD.ToolbarDialog", args, classArgs);
     toolbarD.pack();
     AWTUtil.center(toolbarD.getDialog());
     if( toolbarD.isLaunchDialog() ){
        toolbarD.show();
        // Button properties are saved here only when the dialog ended with OK but did not already
        // save on OK. Any exception while building or showing the dialog is ignored.
        if( toolbarD.isOK() && !toolbarD.isSavedWithOK() )
          sessionPanel.getButtonBarMgr().putProperties();
     }
   } catch(Exception e){ }
    }

    /** 
     * Pass GUI events onto macro Manager 
     * @param meSt event occurred
     */
    private void macroGuiEvent(String meSt) {
        // Only the three names used by HODFunction are mapped; print screen is passed as a
        // "[print]" GUI event, and any other name is ignored.
        if (meSt.equals("PASTE"))
           ((MacroManager)sessionPanel.getMacroManagerIntf()).GUIEvent(new GUIEvent(this, GUIEvent.PASTE));
        else if (meSt.equals("PASTENEXT"))
             ((MacroManager)sessionPanel.getMacroManagerIntf()).GUIEvent(new GUIEvent(this, GUIEvent.PASTENEXT));
        else if (meSt.equals("PRINTSCREEN"))
             ((MacroManager)sessionPanel.getMacroManagerIntf()).GUIEvent(new GUIEvent(this, "[print]"));
    }

   private void HODTheme_TID_APPLICATION_IE( String temp ) {
    // running in Microsoft VM
      try{
            // Under the "IE" security manager, exec permission is asserted first; a failure here
            // shows the no-application message instead of running anything.
            PolicyEngine.assertPermission ( PermissionID.EXEC );

            HODTheme_TID_APPLICATION_tail( temp ); 
      }
      catch( Exception ex ) {
            System.out.println("Caught Exception: "+ ex );
            popupMsgDialog(env.getMessage("hod", "KEY_TB_NOAPPLICATION", temp)); 
      }    
    }

   private void HODTheme_TID_APPLICATION_tail( String temp ) {
      try {
           try {  Class dirClass;
                // Under the "NS" security manager, exec privilege is requested by reflection. A
                // failure of that request is only printed, and the command is still attempted.
                if( Environment.getUseSecurityManager().equals("NS") ) {
                    dirClass = Class.forName("netscape.security.PrivilegeManager");
                    Class[] parmTypes = new Class[1];
                    parmTypes[0] = "".getClass();
                    Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                    Object[] argparms = new Object[1];
                    argparms[0] = "UniversalExecAccess";
                    m.invoke(dirClass, argparms);
                }
            } catch( Throwable t ) { System.out.println("Caught Exception: "+ t ); }
                try {
                    Runtime.getRuntime().exec( temp );
      }
      catch( Throwable r ) {
                     // A failed exec is rethrown on non-Windows systems to reach the outer
                     // handler's message. On Windows the command is retried through the shell, for
                     // example "notepad" becomes "cmd /c start notepad", or "command.com /c start
                     // notepad" on Windows 9x.
                     if( !BaseEnvironment.isWindows() )
                        throw r;
                     String strCommand = null;
                    if( !BaseEnvironment.isWindows9x() )
                          strCommand = "cmd /c start " + temp;
                    else
                          strCommand = "command.com /c start "+temp;
                        Runtime.getRuntime().exec( strCommand );
      }
      } catch( Throwable ex ) {
            popupMsgDialog(env.getMessage("hod", "KEY_TB_NOAPPLICATION", temp)); 
      }
    }

  private void popupMsgDialog(String message) {
    // The message doubles as the dialog title.
    popupMsgDialog(message, message);
  }

    /** 
     * bring up error dialog 
     * @param message message to be displayed
     * @param title title of dialog
     */
  private void popupMsgDialog(String message, String title) {  

    // The dialog is non-modal with a single OK button and is centered before showing.
    HODDialog d = new HODDialog(message ,getFrameToUse());
    d.setTitle(title);
    d.setModal(false);
    d.addButton(new HButton(env.nls("KEY_OK")));
    d.pack();
    AWTUtil.center(d);
    d.show();
  }

    /** 
     * bring up confirm dialog 
     * @param message message to be displayed
     * @param title title of dialog
     */
    private void popupConfirmDialog(String message, String title) {
        // The dialog is kept in the confirmDialog field so the caller can read isOK or isCanceled
        // after show returns.
        confirmDialog = new HODConfirmDialog((Environment)env, getFrameToUse(), "hod",title, message , false, false, false, false, false);
        confirmDialog.pack();
        AWTUtil.center(confirmDialog);
        confirmDialog.show();
    }

    private HODConfirmDialog confirmDialog;

    /** 
     * toggle the visibility of the component and the boolean values. This method does not disable the functions in 
     * the toolbar and menubar. Invoked when accelerator key is depressed.
     * @param component component for which the function is assoicated
     * @param key String name of the function in tags
     * @param themeID the function ID matching the ID in ThemeItem
     */
    public void toggleFunction(Component component, String key, short themeID) {
        // The new state comes from config, not from the component, so it is the opposite of the
        // stored setting. On show the frame location is saved and the component validated; on hide
        // the whole panel is revalidated.
        boolean visible = !isVisible(key);
        component.setVisible(visible);
        config.putProperty("Icon", key, String.valueOf(visible));
        if( visible ) {
            sessionFrame.saveLocation();
            AWTUtil.validateComponent(component, true);
        }
        else
            AWTUtil.validateComponent(sessionPanel);
        checkFunction(themeID, visible);
    }


    /** 
     * enable or disable the function and set the text for the undo function
     * @param themeID the function to enable/disable
     * @param enable boolean to disbale/enable the function
     * @param newText the text to be displayed on the menu
     */
  public void enableFunction(short themeID,boolean enable, String newText) {
    // In the ACS package, the current ACS session also gets the undo label whenever item 206
    // changes.
    if( BaseEnvironment.isAcsPackage() && themeID == 206
        && com.ibm.eNetwork.HOD.acs.SessionManager.getCurrentSession() != null ) {
      com.ibm.eNetwork.HOD.acs.SessionManager.getCurrentSession().setUndoMenuItemText(newText);
    }
   // Toolbar buttons are updated only with capability 74, and menu items only with capability 58;
   // without either capability nothing changes.
   if (PkgCapability.hasSupport(74)) 
         sessionPanel.enableButton(themeID,enable);
   if (PkgCapability.hasSupport(58)) 
         sessionFrame.enableMenuItem(themeID,enable, newText);
  } 

    /** 
     * enable or disable the function 
     * @param themeID the function to enable/disable
     * @param enable boolean to disbale/enable the function
     */
  public void enableFunction(short themeID,boolean enable) {
      // The ACS session manager is updated first; the call then goes through the three-argument
      // form with null text.
      if( BaseEnvironment.isAcsPackage() )
         com.ibm.eNetwork.HOD.acs.SessionManager.enableMenuItem(themeID, enable);
      enableFunction(themeID, enable, null);
  }


  /**
   * Checks or unchecks the a menu which has been assinged an ID
   * as well having the corresponding button state set to the associated
   * check state.
   * @param themeID The ID of the menu/button in which to check or uncheck
   * @param check Setting to set the menu to, true or false
   */

  public void checkFunction(short themeID,boolean check) {
      // In the ACS package, the scratch pad item's selection is also mirrored in the ACS session
      // manager.
      if( BaseEnvironment.isAcsPackage() && themeID == 219 )
         com.ibm.eNetwork.HOD.acs.SessionManager.setViewScratchPadSelected( check );
    if (PkgCapability.hasSupport(74))
         sessionPanel.setStickyDown(themeID,check);
    if (PkgCapability.hasSupport(58)) 
         sessionFrame.checkMenuItem(themeID,check);
  }
  
  /**
   * Checks or unchecks the multiple menus which has been assinged an ID
   * as well having the corresponding button state set to the associated
   * check state.
   * @param themeID The IDs of the menus/buttons in which to check or uncheck
   * @param activeID The active ID
   * @param check Setting to set the menu to, true or false
   */
  public void checkMultipleMenus (short[] themeID,short activeID,boolean check){
    sessionFrame.checkMultipleMenus(themeID,activeID,check);
  }

    /** 
     * enable or disable the functions that are not in the exception array
     * @param enable boolean values that specifies the enabling or disbling of the functions
     * @param exceptions the array that contains all the functions that are enabled/disabled based on the parameter
     */
    public synchronized void enableFunctions(boolean enable, int[] exceptions) {
        // This is a no-op when the requested state equals the current one. Since functionsEnabled
        // starts true, a call with enable true and a new exception list is ignored until a disable
        // has happened.
        if (functionsEnabled == enable)
            return;

        functionsEnabled = enable;
        ButtonBarMgr buttonBar = sessionPanel.getButtonBarMgr();
        if (buttonBar != null)
            buttonBar.setEnabled(enable, exceptions);
        HODMenu menuBar = (HODMenu)sessionFrame.getHMenuBar();
        if (menuBar != null)
            menuBar.setEnabled(enable, exceptions);
    }

    /** 
     * Obtain the visible state of the component
     * @param key string which the visible state is associated to
     * @return boolean values for the visible state
     */
    protected boolean isVisible(String key) { 
        // A missing Icon key yields Boolean.valueOf(null), which is false, so any unset component
        // counts as hidden.
        return Boolean.valueOf(config.getProperty("Icon", key)).booleanValue(); 
    }

    /** 
     * bring up RAS file log and the redirection SYSO windows
     * @param fnc the function used to differentiate the bring up of file log and redirection SYSO windows
     */
    protected static void doRASFunc(int fnc) {
        if ( DebugFlag.DEBUG ) {
            RASTraceIntf trace = null;
            try {
                // The RAS trace class is looked up by name and its static getRASTrace is called.
                // Function 31 shows the trace window, 32 opens the local message console, and any
                // failure is ignored.
                Class classObject = Class.forName("com.ibm.eNetwork.HOD.trace.RASTrace");
                Method m = classObject.getMethod("getRASTrace", (Class[])null);
                trace = (RASTraceIntf) m.invoke(null, (Object[])null);

                if ( 31 == fnc)
                    trace.setVisible(true);
                else if (32 == fnc)
                    trace.openLocalMessageConsole();
            } catch (Exception e) {}
        }
    }
    
    /** 
     * Log all the system properties and bring up popup dialog result 
     */
    protected static void logSystemProperties(BaseEnvironment env, Frame frame) {
        if ( DebugFlag.DEBUG ) {
            String message = env.getMessage("hod", "KEY_SYS_PROP_TO_CONSOLE");
            try {               
                // The "IE" path does nothing; any other path prints the properties. An exception
                // switches the dialog to the access-failure message.
                if( Environment.getUseSecurityManager().equals("IE") )
                    logSystemProperties_IE(env, frame, message);
                else
                    logSystemProperties_tail(env, frame, message);
            }catch(Exception ex){
                message = env.getMessage("hod", "KEY_SYS_PROP_ACCESS_FAILURE");
                logSystemProperties_popDialog(env, frame, message);
            }
        }
    }
    
    /** 
     * Does nothing under the Microsoft VM
     */
    private static void logSystemProperties_IE(BaseEnvironment env, Frame frame, String message){
        if ( DebugFlag.DEBUG ){
        }
    }

    /** 
     * Use PrivilegeManager to log all the system properties 
     */
  private static void logSystemProperties_tail(BaseEnvironment env, Frame frame, String message){
      // Under "NS" the property privilege is requested first. Each system property is printed as
      // name and value, and a dialog then shows either the success or the failure message.
      if ( DebugFlag.DEBUG ){
          try {
             if( Environment.getUseSecurityManager().equals("NS") ) {
                 Class dirClass = Class.forName("netscape.security.PrivilegeManager");
                 Class[] parmTypes = new Class[1];
                 parmTypes[0] = "".getClass();
                 Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                 Object[] argparms = new Object[1];
                 argparms[0] = "UniversalPropertyWrite";
                 m.invoke(dirClass, argparms);
             }
            Properties p = System.getProperties();
                   Enumeration e = p.propertyNames();
                   while( e.hasMoreElements() ) {
                         String propName = (String) e.nextElement();
                  System.out.println( propName +" "+ p.getProperty(propName) );
                   }
          }catch(Exception ex) {
             message = env.getMessage("hod", "KEY_SYS_PROP_ACCESS_FAILURE");
         }
          logSystemProperties_popDialog(env, frame, message);
      }
    }

  private static void logSystemProperties_popDialog(BaseEnvironment env, Frame frame, String message){
      if ( DebugFlag.DEBUG ){
          // bring up popup dialog result
           HButton ok =  new HButton(env.getMessage("hod", "KEY_OK"));
          HODDialog d = new HODDialog(message, frame);
          d.addButton(ok);
          d.setTitle(env.getMessage("hod","KEY_HOD"));
          d.setModal(false);
          d.pack();
          AWTUtil.center(d);
          d.show();
      }
  }


    /** 
     * Enable functions when a box is selected 
     * @param e event that was fired when the box was selected
     */
  public void boxSelected(ScreenEvent e) {
    // Item 8 is always enabled on selection. Copy-related items are enabled only when
    // copyOnlyIfTrimmed is true, because handleFunctions leaves them out in that mode.
    enableFunction((short) 8,true); 
    if ( checkCopyIfTrim() ) {
      enableFunction((short) 6,true);  
      enableFunction((short) 79,true);
      // In the ACS package with trimLineWrapStyle "true", copy table stays disabled even with a
      // selection.
      if ( BaseEnvironment.isAcsPackage() && config.getProperty("Terminal", "trimLineWrapStyle", "").equalsIgnoreCase("true") )
	      enableFunction((short) 155,false);				
      else 
	      enableFunction((short) 155,true);	
      enableFunction((short) 222, shouldCopyAsFieldsBeShown());  		
      enableFunction((short) 5,true);
    }

  }

    /** 
     * Disable functions when a box is unselected 
     * @param e event that was fired when the box was unselected
     */
  public void boxUnSelected(ScreenEvent e) {
    // Mirrors boxSelected: item 8 is always disabled, and the copy items only when
    // copyOnlyIfTrimmed is true.
    enableFunction((short) 8, false);
    if ( checkCopyIfTrim() ) {
       enableFunction((short) 6,false);
       enableFunction((short) 79,false);
       enableFunction((short) 155,false);
       enableFunction((short) 222,false);   
       enableFunction((short) 5,false);
    }
  }

    /** 
     * Check whether copy is enabled only for trimmed data
     */
  protected boolean checkCopyIfTrim(){
    // A missing copyOnlyIfTrimmed setting reads as false.
    String copyOnlyIfTrim = sessionFrame.config.getProperty("Terminal", "copyOnlyIfTrimmed" );
    return Boolean.valueOf(copyOnlyIfTrim).booleanValue();
  }

  protected boolean checkEnableFieldsAsTable(){
    String copyFieldsAsTable = sessionFrame.config.getProperty("Terminal", "enableCopyFieldsAsTable" );
    return Boolean.valueOf(copyFieldsAsTable).booleanValue();
  }

    /**
     * check if paste from excel properties file enabled
     */
    protected boolean checkPasteFromExcel(){
    String copyOnlyIfTrim = sessionFrame.config.getProperty("Terminal", "enablePasteFromExcel" );
    return Boolean.valueOf(copyOnlyIfTrim).booleanValue();
  }

  protected boolean isMacroListEmpty()
  {
      return false;
  }

  /**
   * Copy operations 1 to 5 set the label at once; e.g. 3 enables undo with undoMsgs[3]. Any other
   * value gets the pending flag, e.g. 7 becomes 135, and waits for PSEvent.
   */
  void setUndoState(int syncAction) {
    undoSet = false;
    
    if( (syncAction >= UNDO_COPY) && (syncAction <= UNDO_COPY_ALL) ){
      isCopyAction = true;
      undoOperation = syncAction;
      enableFunction((short) 206,true,undoMsgs[undoOperation]);
    }
    else {
      undoOperation =  syncAction | UNDO_ACTION_PENDING; 
      isCopyAction = false;
    }
  }


  /**
   * Shares prevActionTime with play, so a record press within 300 ms of a play or record action is
   * dropped.
   */
  private void macroRecordWork(String n, String d) {
      FunctionDownloadMgr dwnldMgr = FunctionDownloadMgr.createFunctionDownloadMgr();
      
    if (!recLock) {
       recLock = true;

       if (System.currentTimeMillis() - prevActionTime < holdPeriod) {
          prevActionTime = System.currentTimeMillis();
          recLock = false;
          return;
        }

       if (dwnldMgr.canRunFunction(57, true, getFrameToUse()))
       {
           MacroIntf hodMacroManager = sessionPanel.getHODMacroManager();
         MacroManagerIntf macroManager = sessionPanel.getMacroManagerIntf();
           // A null name or description falls back to record() with no arguments.
           if( n == null || d == null )
               hodMacroManager.record();
        else
               hodMacroManager.record(n, d );
       
           // When the manager did not reach state 3, item 29 is unchecked; when it did, item 29 is
           // disabled until macroStateEvent enables it again.
           if (macroManager.getState() != 3)
           checkFunction((short) 29,false);
           else
           enableFunction((short) 29,false);
       }
       else
          checkFunction((short) 29,false);

       prevActionTime = System.currentTimeMillis();
       recLock = false;
    }
  }

    /** 
     * displays the URL embedded in ECLLink in browser
     * @param e the event that was fired when a URL is selected
     */
  public void URLSelected(ScreenEvent e){     
      // The selected link opens in a new browser window.
      env.showDocument(e.getURL(), "_blank");
  }

    //implementation of GUIListener interface
    /** 
     * Handles GUI events fired by the terminal
     * @param evt event that was fired
     */
    public void GUIEvent(GUIEvent evt) {
        String typeString = evt.getType();
        // "[jump]" replays function 1. "[startmacro]" becomes function 82 with the event's
        // parameter as token data and its option as the wait flag.
        if (typeString.equals("[jump]")) {
            HODFunction(new FunctionEvent(this, FunctionEvent.INTERNAL, null, 1, false));
        } else if (typeString.equals("[startmacro]"))
            HODFunction(new FunctionEvent(this, FunctionEvent.INTERNAL, evt.getParam(), 82, evt.getOption()));
        else if (typeString.equals("[DisplayPoppad]"))
            sessionPanel.showPopPad();
        else if (typeString.equals("[DisplayPoppad1]"))
            sessionPanel.showPopPad(0);
        else if (typeString.equals("[DisplayPoppad2]"))
            sessionPanel.showPopPad(1);
        else if (typeString.equals("[DisplayPoppad3]"))
            sessionPanel.showPopPad(2);
        else if (typeString.equals("[DisplayPoppad4]"))
            sessionPanel.showPopPad(3);
       else if(typeString.equals("[PoppadFocus]"))
           sessionPanel.showPopPad();
       
    }

    /**
     * Frames are tried in order: the WCT parent frame, then the session frame if it is showing,
     * then the frame holding the host terminal.
     */
    private Frame getFrameToUse(){
        if( Environment.inWCT() )
            return ((Environment)env).getProgHODParentFrame();
        else if( sessionFrame!=null && sessionFrame.isShowing() )
            return sessionFrame;
        return AWTUtil.findParentFrame(sessionPanel.getHostTerminal());
    }

    public boolean shouldCopyAsFieldsBeShown(){
        // Copy fields as table is hidden for session type "1" with host graphics and for type "2"
        // with ENPTUI; a null terminal falls through to true.
        if( terminal != null && ((terminal.getSessionType().equalsIgnoreCase("1") && terminal.isHostGraphics())   ||    
                ( terminal.getSessionType().equalsIgnoreCase("2") &&  terminal.isENPTUI() )) )
            return false;
        else return true;
    }

    public boolean shouldPasteFromExcel_TabsAsSpacesBeEnabled(){
        // Returns true only in a HOD session of type 1 whose session enables spreadsheet paste;
        // every other case returns false.
        if ( env!=null && env instanceof Environment && ((Environment)env).isHODSession()
                    && terminal.getSession().getSessionType().equals(1) )
             if ( terminal.getSession().isEnablePasteFromExcel() ) return true;
        return false;
    }

    public void handleFunctions(boolean enable){
        // When connected, functions are enabled except the listed ones. In copy-only-if-trimmed
        // mode the copy items are also listed, leaving them to boxSelected; an empty macro list
        // adds item 26 to the list.
        if( enable ){
            boolean macroListEmpty = isMacroListEmpty();
            if( checkCopyIfTrim() ){ //if checked in properties file, then only enable copy etc.
            if( macroListEmpty ){     
                int[] exceptions = new int[] { 18, 28, 27, 26, 80, 6, 5, 79, 155, 222, 41, 198, 199, 197 };
                enableFunctions(true, exceptions);
            }
            else {
                int[] exceptions = new int[] { 18, 28, 27, 80, 6, 5, 79, 155, 222, 41, 198, 199, 197 };
                enableFunctions(true, exceptions);
            }
           }
            else {// else disable copy etc
                if( macroListEmpty ){     
                    int[] exceptions = new int[] { 18, 28, 27, 26, 80, 41, 198, 199 };
                    enableFunctions(true, exceptions);
                }
                else {
                    int[] exceptions = new int[] { 18, 28, 27, 80, 41, 198, 199 };
                    enableFunctions(true, exceptions);
                }
            }
        }
        else { //session disconnected
            // When disconnected, everything is disabled except this list of items that work
            // without a host connection.
            int[] exceptions = new int[] { 1, 2, 3, 18, 119, 120, 59, 42, 39, 37, 40, 41, 38, 15, 170, 13, 60,
                            219, 14, 16, 31, 32, 64, 198, 199, 221, 223, 224 };
                    
            enableFunctions(false, exceptions);
        }
        // These overrides run after the bulk change, so copy fields as table, copy table in the
        // ACS wrap style, and spreadsheet paste stay disabled whenever their conditions fail.
        if( config.getProperty("Terminal", "enableCopyFieldsAsTable").equalsIgnoreCase("false") 
        || !shouldCopyAsFieldsBeShown())
        enableFunction((short) 222,false);

        
        if( BaseEnvironment.isAcsPackage() && config.getProperty("Terminal", "trimLineWrapStyle", "").equalsIgnoreCase("true") )     
        	  enableFunction((short) 155,false);
        
        if(!terminal.getSession().isEnablePasteFromExcel() )
          enableFunction((short) 270,false);

        // Support is re-enabled after each change unless DisableSupport turned it off.
        if( !supportDisabled )
            enableFunction((short) 41, true);
    }

    /**
     * Manages the changes in the comm events
     * @param evt event that indicates the change in the communication status
     */
  public void CommEvent(CommEvent evt) {
    // Comm statuses 0 and 2 count as disconnected and any other as connected; status 1, for
    // example, gives connected = true.
    boolean connected = (evt.getCommStatus() != 0  && evt.getCommStatus() != 2 );

    try {
      enableFunction((short) 18,(connected?false:true) );
      enableFunction((short) 19,connected);
      enableFunction((short) 181, false);   
      enableFunction((short) 192, false);
      enableFunction((short) 191, false);
      enableFunction((short) 190, false);
      enableFunction((short) 206, false);
      enableFunction((short) 217, false);
      enableFunction((short) 218, false);
      // Print items are reset on every status change, and item 217 is enabled again only when the
      // CMS print parameter is "true".
      if (enableCMSPrintSupport != null && enableCMSPrintSupport.equalsIgnoreCase("true"))
        enableFunction((short) 217,true);

      if (connected && sessType == 3)
        sessionPanel.connectVTPrintListener();

      handleFunctions(connected); //do same thing for connect and disconnect.
      
      // A disconnect stops history logging and disables item 198. On connect, item 198 follows the
      // History setting, but only when item 199 is disabled, meaning logging is not already
      // running.
      if( !connected ) {
        doStopVTHistoryWork();
        enableFunction((short) 198,false);
      }else {
        HODMenu menu = (HODMenu)sessionFrame.getHMenuBar();
        if( menu != null ){
          if( !menu.getEnableState((short) 199) ){
            boolean VTHistoryState = new Boolean(config.getProperty("Terminal", "History", null)).booleanValue();
            enableFunction((short) 198,VTHistoryState);
          }
        }
      }

      ECLErr err = evt.getECLErr();
      if ( err != null ){
          // Client authentication errors go to the SSL handler classes, loaded by name, with the
          // terminal as source.
          if( Transport.isClientAuthErr( err.GetMsgNumber() ) ){
              try {
                Class classObject=null;
                HODSSLCESourceIntf src = null;
                if( Tools.isInstanceOf(evt.getSource(), "com.ibm.eNetwork.beans.HOD.Terminal") ) {
                    classObject = Class.forName("com.ibm.eNetwork.HOD.ssl.HODSSLCESourceImplTerminal");
                    src = (HODSSLCESourceIntf)classObject.newInstance();
                }
                src.setSource(evt.getSource());
                classObject = Class.forName("com.ibm.eNetwork.HOD.ssl.HODSSLCommEventImpl");
                HODSSLCommEventIntf intf = (HODSSLCommEventIntf)classObject.newInstance();
                intf.handleCommEvent( evt.getECLErr(), (Environment)env, getFrameToUse(), src );
            } catch(Exception e) { System.out.println("FunctionMgr.CommEvent(): Exception="+e); }
          }
          else if( Transport.isSocksV5AuthErr(err.GetMsgNumber()) || Transport.isHTTPProxyAuthErr(err.GetMsgNumber()) ){
              // SOCKS v5 and HTTP proxy authentication errors go to the proxy handler, but only
              // when the event source is a Terminal.
              try {
                Class classObject=null;
                HODProxyCESourceIntf src = null;
                if( Tools.isInstanceOf(evt.getSource(), "com.ibm.eNetwork.beans.HOD.Terminal") ) {
                    classObject = Class.forName("com.ibm.eNetwork.HOD.proxy.HODProxyCESourceImplTerminal");
                    src = (HODProxyCESourceIntf)classObject.newInstance();
                }
                if( src!=null ){
                    src.setSource(evt.getSource());
                    classObject = Class.forName("com.ibm.eNetwork.HOD.proxy.HODProxyCommEventImpl");
                    HODProxyCommEventIntf intf = (HODProxyCommEventIntf)classObject.newInstance();
                    intf.handleCommEvent( evt.getECLErr(), (Environment)env, getFrameToUse(), src );
                }
            } catch(Exception e) { }
          }
      }
    }catch( NullPointerException npe){ }
  }

    /**
     * Manages the status of the undo function on presentation space updates
     * @param pse PSEvent that specifies the update in the function status
     */
  public void PSEvent(PSEvent pse) {
    try {
      // Number of positions updated; start 80 and end 159 give 80. A zero change leaves a finished
      // undo available.
      int change = (pse.getEnd() - pse.getStart()) + 1; 
      if (undoOperation  != -1){
        // A pending operation becomes ready on this update: the flag is cleared and the undo label
        // is enabled. For session type 3, cut, paste and clear-field operations disable undo and
        // reset tracking to -1.
        if( (undoOperation & UNDO_ACTION_PENDING) == UNDO_ACTION_PENDING ){
          undoOperation &= ~UNDO_ACTION_PENDING;
          isCopyAction = false;
          boolean isCutOrPaste =  (undoOperation == UNDO_CUT) || 
                        (undoOperation == UNDO_PASTE) ||
                        (undoOperation == UNDO_PASTE_NEXT) ||
                        (undoOperation == UNDO_CLEAR_FIELDS) ||
      (undoOperation == UNDO_PASTE_FROM_EXCEL);
                
          if( sessType == 3 && isCutOrPaste){
            enableFunction((short) 206,false,undoMsgs[0]);
            undoOperation = -1;
          }
          else
            enableFunction((short) 206,true,undoMsgs[undoOperation]);
        }
        else{
          //change ==0 if change field w/ identical chars.
          HODMenu menu = (HODMenu)sessionFrame.getHMenuBar();
          // Once a non-copy undo is ready, any later non-empty update disables undo, since the
          // screen no longer matches what the undo would restore.
          if( menu!=null && menu.getEnableState((short) 206) && (undoOperation < UNDO_COPY || undoOperation > UNDO_COPY_ALL) ){
      if(change!=0) {
        enableFunction((short) 206,false,undoMsgs[0]);
        undoOperation = -1;
      }
          }
        }
      }
      
           // Host-started local copy on a session of type 1 happens only when
           // enableHostInitiatedLocalCopy is "true". Like menu print screen, it uses zip print
           // when PrtScrnJavaMode is false and the terminal's printScreen otherwise.
           if(sessType == 1 && pse.isStartPrinter() &&
               config.getProperty("Icon", "enableHostInitiatedLocalCopy","false").equals("true"))
           {
                 Terminal terminal = (Terminal) sessionPanel.getHostTerminal();
          FunctionDownloadMgr dwnldMgr = FunctionDownloadMgr.createFunctionDownloadMgr();
          if (!Boolean.valueOf(config.getProperty("Terminal", "PrtScrnJavaMode", "true")).booleanValue())
          {
            if (dwnldMgr.canRunFunction(157, true, getFrameToUse()))
              sessionPanel.getZipPrint().printPS(pse.getECLPSUpdate());
          }
          else if (dwnldMgr.canRunFunction(59, true, getFrameToUse()))
            terminal.printScreen(pse.getECLPSUpdate());
          }
    }
    catch ( Throwable t ){
        // All failures are swallowed; only the ACS package logs them.
        if( BaseEnvironment.isAcsPackage() ) LogUtility.logWarning(  t  );
    }
    }

    /**
     * Handles key remap actions and file transfer completion
     * @param evt ActionEvent associated with the status change
     */
  public void actionPerformed(ActionEvent evt) {
     String actionCommand = evt.getActionCommand();
     if( evt.getSource() instanceof KeyRemap) {
       KeyRemap keySource = (KeyRemap)evt.getSource();

       // Host-group actions toggle DOC mode from the stored config value, not from the field, and
       // push the new value to the terminal. Word wrap is flipped only while DOC mode is on, and
       // only when its property exists.
       if( DATA_HOST.equals(keySource.getData().getGroup( actionCommand )) ) {   
         if( actionCommand.equals("[docmode]") ) {
      String prop = config.getProperty("Terminal", "EntryAssist_DOCmode", null);
           if( prop != null ) {
              entryAssist_DOCMode = !(Boolean.valueOf(prop).booleanValue() );
            config.putProperty(null, "Terminal", "EntryAssist_DOCmode", String.valueOf(entryAssist_DOCMode));
            try {
               sessionPanel.getHostTerminal().setEntryAssist_DOCmode(entryAssist_DOCMode);
            } catch (PropertyVetoException pve) {
                pve.printStackTrace();
            }   
           }
          }
         else if( actionCommand.equals("[wordwrap]") ) {
            if( entryAssist_DOCMode ) {
                String prop = config.getProperty("Terminal", "EntryAssist_DOCwordWrap", null);
        if (prop != null) {
                  boolean value = !(Boolean.valueOf(prop).booleanValue());
                    config.putProperty(null, "Terminal", "EntryAssist_DOCwordWrap", String.valueOf(value));
                  }
               }
          }
       }  // keysource data host
       else {
          // AcsTheme gets the action first. Otherwise the command is parsed as a theme ID, a
          // disabled item is ignored, and the check mark is flipped before the function runs, as a
          // menu click would do.
          if( AcsTheme.fireAcsAction( this, actionCommand ) ) return;
          short themeID = Integer.valueOf(actionCommand).shortValue();
          HODMenu menu = (HODMenu)sessionFrame.getHMenuBar();
          if( menu == null ) return;
       
          if ( !menu.getEnableState(themeID) )  return;
          menu.checkMenuItem(themeID, ( !menu.getCheckState(themeID) ) );
          HODFunction(new FunctionEvent(this, FunctionEvent.INTERNAL, null, themeID, false));
       }
     }
     else if( evt.getSource() instanceof FileTransferIntf && !actionCommand.equals("FileTransfer Ready")) {
         // When a file transfer finishes, items 11, 62, 63 and 114 are re-enabled only if the
         // terminal is still connected.
         HostTerminal hostTerminal = sessionPanel.getHostTerminal();
         int commStatus = hostTerminal.getCommStatus();
         boolean connected = (commStatus != 0 && commStatus != 2);
         enableFunction((short) 62,connected);
         enableFunction((short) 11,connected);
         enableFunction((short) 63,connected);
         enableFunction((short) 114,connected);
         sessionPanel.getHostTerminal().requestFocus();
     }
  }

    /** 
     * Handle macro state events
     * @param e the event fired when the macro state changes
     */
  public void macroStateEvent(MacroStateEvent e) {
    // Each macro state fixes which play, record, stop and pause items are enabled and which are
    // checked. isRecording and isAppending change only in some states and keep their prior value
    // in the others; for example state 3 enables stop and pause, checks record and sets
    // isRecording.
    boolean play,rec,stop,pause,splay,srec,spause;
  
    switch (e.getState()) {
         case 1:
            play = true;
            rec = true;
            stop = false; 
            pause = false; 
            splay = false;
            srec = false;
            spause = false;
            isRecording = false;
            isAppending = false;
            break;
         case 2:
            play = false;
            rec = false;
            stop = true; 
            pause = true; 
            splay = true;
            srec = false;
            spause = false;
            break;
         case 3:
            play = false;
            rec = false;
            stop = true; 
            pause = true; 
            splay = false;
            srec = true;
            spause = false;
            isRecording = true;
            isAppending = false;
            break;
         case 4:
            play = true;
            rec = false;
            stop = true; 
            pause = true; 
            splay = true;
            srec = false;
            spause = true;
            break;
         case 5:
            play = false;
            rec = false;
            stop = true; 
            pause = true; 
            splay = false;
            srec = true;
            spause = true;
            isRecording = false;
            break;
         case 6:
            play = true;
            rec = true;
            stop = false; 
            pause = false; 
            splay = false;
            srec = false;
            spause = false;
            isRecording = false;
            isAppending = false;
            break;
         case 7:
            play = false;
            rec = false;
            stop = false; 
            pause = false; 
            splay = false;
            srec = false;
            spause = false;
            break;
         case 8:
            play = true;
            rec = true;
            stop = false; 
            pause = false; 
            splay = false;
            srec = false;
            spause = false;
            break;
         case 12:
            play = false;
            rec = false;
            stop = false; 
            pause = true; 
            splay = false;
            srec = false;
            spause = false;
            isRecording = false;
            isAppending = true;
            break;
         case 13:
            play = false;
            rec = false;
            stop = true; 
            pause = false; 
            splay = false;
            srec = false;
            spause = false;
            isRecording = true;
            isAppending = false;
            break;
         case 14:
            play = false;
            rec = false;
            stop = true; 
            pause = true; 
            splay = false;
            srec = false;
            spause = false;
            isRecording = true;
            isAppending = false;
            break;
         case 15:
            play = false;
            rec = false;
            stop = false; 
            pause = true; 
            splay = false;
            srec = false;
            spause = true;
            isRecording = false;
            isAppending = false;
            break;
         case 16:
            play = false;
            rec = false;
            stop = true; 
            pause = false; 
            splay = false;
            srec = false;
            spause = true;
            isRecording = false;
            isAppending = false;
            break;
         default:
            play = true;
            rec = true;
            stop = false; 
            pause = false; 
            splay = false;
            srec = false;
            spause = false;
            break;
    }
        // The computed values are applied together: enabled flags for play, record, stop and
        // pause, then checked flags for play, record and pause.
        enableFunction((short) 26, play);
        enableFunction((short) 29, rec);
        enableFunction((short) 27,stop);
        enableFunction((short) 28,pause);

        checkFunction((short) 26, splay);
        checkFunction((short) 29, srec);
        checkFunction((short) 28,spause);
  }

  /**
   * These macro runtime callbacks need no menu change here and are left empty.
   */
  public void macroPromptEvent(MacroPromptEvent e) {
  }

  public void macroExtractEvent(MacroExtractEvent e) {
  }

  public void macroExtractCoordEvent(MacroExtractCoordEvent e) {
  }

  public void macroMessageEvent(MacroMessageEvent evt) {
  }

  public void macroTraceEvent(MacroTraceEvent evt) {
  }

  public void macroErrorEvent(MacroErrorEvent evt) {
  }

  public void macroLoopEvent(MacroLoopEvent evt) {
  }

    public void macroTickTockEvent(MacroTickTockEvent evt) {
    }

    /**
     * Event 1 enables print cancel and event 2 disables it. Events 3 and 4 disable or enable the
     * four collection items together, and the method always returns true.
     */
    public boolean ZipPrintNotification(ZipPrintEvent evt) {
        switch ( evt.getEvent() ) {
            case 1:
                enableFunction((short) 181, true);
                break;
            case 2:
                enableFunction((short) 181, false);
                break;
            case 3:
                enableFunction((short) 192, false);
                enableFunction((short) 191, false);
                enableFunction((short) 190, false);
                enableFunction((short) 218, false);
                break;
            case 4:
                enableFunction((short) 192, true);
                enableFunction((short) 191, true);
                enableFunction((short) 190, true);
                enableFunction((short) 218, true);
                break;
            default:
                break;
        }
   return true;
  }


    public void downloadFileAndPrint(){
      // The print panel is read right after it is built for the host file name and the download
      // choice. The transfer then runs on its own thread, so this call returns without waiting for
      // the download and print.
      CMSPrintPanel printPanel = new CMSPrintPanel(sessionFrame);
        String hostFileName = printPanel.getHostFileName();
    boolean proceedWithDownload = printPanel.doFileDownload;
    ZipPrintIntf zipPrint = sessionPanel.getZipPrint();
    if(  proceedWithDownload && terminal!=null ){
        CMSPrintXfer cmsPrintXfer = new CMSPrintXfer(terminal, hostFileName, zipPrint, sessionFrame);
        Thread cmsPrintThread = new Thread(cmsPrintXfer);
        cmsPrintThread.start();
  }
}

}
