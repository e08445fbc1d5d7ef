/*
 * Records terminal activity into a model of macro screens, each holding a screen description and
 * an action list, plays that model back through a PlayThread, and converts it to and from macro
 * language text through MacroParser. Recording is driven by events: record() puts the bean in
 * STATE_RECORDING and begins a start screen, and sendKeys and the UI callbacks then append keys or
 * actions. An aid key makes wrapUpKeys(true) set cursorLocPending, and the next recorded event
 * calls processScreenBoundary, which closes the screen and begins a linked successor; stop()
 * closes the last screen. The state lives in the integer property STATE, and setState notifies
 * MacroRuntimeListeners in reverse registration order. play, pause and stop are forwarded to
 * whatever macro MacroContextManager reports as playing for this one, and chained macros named in
 * parsed text are parsed into further Macro instances that share parse and variable histories.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLScreenDesc;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.MacroTracer;
import com.ibm.eNetwork.ECL.MacroTracerListener;
import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.screenreco.ECLSDAttrib;
import com.ibm.eNetwork.ECL.screenreco.ECLSDBlock;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCursor;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCustom;
import com.ibm.eNetwork.ECL.screenreco.ECLSDFields;
import com.ibm.eNetwork.ECL.screenreco.ECLSDInputFields;
import com.ibm.eNetwork.ECL.screenreco.ECLSDOIA;
import com.ibm.eNetwork.ECL.screenreco.ECLSDString;
import com.ibm.eNetwork.ECL.screenreco.ECLScreenDescriptor;
import com.ibm.eNetwork.ECL.screenreco.event.ECLCustomRecoListener;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.ShowURLOptions;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.GUIEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroCustomActionListener;
import com.ibm.eNetwork.beans.HOD.event.MacroDebugActionEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroDebugListener;
import com.ibm.eNetwork.beans.HOD.event.MacroDebugStartEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroDebugStopEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroErrorEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroExtractCoordListener;
import com.ibm.eNetwork.beans.HOD.event.MacroLoopListener;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroParseListener;
import com.ibm.eNetwork.beans.HOD.event.MacroParseStat;
import com.ibm.eNetwork.beans.HOD.event.MacroRecoDebugEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener;
import com.ibm.eNetwork.beans.HOD.event.MacroStateEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroTickTockListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.macro.parser.MacroParser;

import java.awt.Insets;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/**
 * This class is the primary interface into the macro functionality. It is responsible
 * for the parsing and interpretation of all macro actions being recorded and played
 * back. It creates and manages the play thread and manages the firing
 * of all macro related events.
 *
 * <p>See also the recordUI property.
 *
 */
public class Macro extends HODBean implements SendKeyListener, CommListener, ECLConstants,
                                                   HODConstants, ScreenMouseListener
{
  /**
   * Counter shared by every Macro in the class loader; the no-argument constructor draws its id
   * from it through getNextID.
   */
  static int	gID = 0;
  /**
   * Synchronized on the class so two constructors running at once never receive the same value;
   * post-increment hands out 0 first, then 1, 2 and so on.
   */
  static synchronized int getNextID()
  {
    return gID++;
  }

  /**
   * The id is the value passed to every macroTracer message of this instance and, when the tracer
   * is on, to eclSess.setMacroID in initECL.
   */
  public int getMacroID()
  {
    return id;
  }

  /**
   * The session property that switches the macro mode on when set to <code>true</code>.
   */
  public static final String MACROMODE = "MACROMODE";

  /**
   * Filled in by initECL from the session property MACROMODE, compared case-insensitively with
   * "true"; when the property is absent the previous value is kept.
   */
  boolean   macroMode = false;
	static final String copyright = "Copyright IBM Corporation 1996, 2001. All rights reserved.\n" +
	  "U.S. Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n";
	static final long	serialVersionUID = 1373121132736506901L;
  /**
   * The property holding the name of the macro.
   */
  public static final String NAME = "macroName";
    /**
     * The file name for this macro
     */
    public static final String MACRO_FILE_NAME = "macroFilename";
  /**
   * The description of the macro
   */
  public static final String DESCRIPTION = "macroDescription";
  /**
   * The author of the macro
   */
  public static final String AUTHOR = "macroAuthor";
  /**
   * The date of the macro
   */
  public static final String DATE = "macroDate";
  /**
   * The property indicating the default timeout in milliseconds for waiting connections
   * between screens
   */
  public static final String STANDARD_TIMEOUT = "standardTimeout";
  /**
   * The property indicating the default wait time in milliseconds when waiting for screen
   * pauses - the time during which the screen is not supposed to change
   */
  public static final String PAUSE_TIME = "pauseTime";
  /**
   * The property indicating the initial prompt setting of the macro
   */
  public static final String INITIAL_PROMPT = "initialPrompt";
  /**
   * The property indicating that the user wishes to
   * avoid input into the terminal during playback.<br>
   *
   * <code>true</code>  if the input for the terminal
   * associated with the macro is blocked<br>
   * <code>false</code> if there is no blocking (default)
   */
  public static final String BLOCK_INPUT = "blockTerminalInput";
  /**
   * The property indicating that the macro is intended to be
   * recorded by recognizable UI actions such as cut/copy/paste
   * and mouse clicks instead of by a textual representation of
   * the keys being entered.
   */
  public static final String RECORD_UI = "recordUI";
  /**
   * The property indicating the current state of the macro
   * @see com.ibm.eNetwork.beans.HOD.Macro#getState
   */
  public static final String STATE = "state";
  /**
   * The property holding the macro code.
   */
  public static final String CODE = "code";
  /**
   * The property indicating if an initial screen boundary has been set (default = false)
   */
  public static final String INITIAL_SCREEN_BOUNDARY = "initialScreenBoundary";
    /**
     * The property indicating if a final screen boundary has been set (default = false)
     */
    public static final String FINAL_SCREEN_BOUNDARY = "finalScreenBoundary";
  /**
   * The property indicating if the macro is blank (empty)
   */
  public static final String EMPTY = "empty";
    /**
     * A property usually used by Applications for coding Application ID in
     * the macro.
     */
    public static final String APPLICATION_ID = "Application_ID";
    /**
     * A property usually used by Applications for coding application certificate
     * in the macro.
     */
    public static final String CERTIFICATE = "Certificate";
    /**
     * A property usually used by Applications for coding the user ID inside a
     * macro.
     */
    public static final String ELFUSERID = ")USR.ID(";
    /**
     * A property usually used by Applications for coding the password
     * inside a macro.
     */
    public static final String ELFPASSWORD = ")PSS.WD(";
    /**
     * A property to specify whether the macro has been converted for use of macro
     * variables or not.
     */
    public static final String CONVERTED = "hasBeenConverted";
  /**
   * Argument to getState() method - the current state of the macro is <code>STOPPED</code>
   * @see Macro#getState
   */
  public static final int STATE_STOPPED = 1;
  /**
   * Argument to getState() method - the current state of the macro is <code>PLAYING</code>
   * @see com.ibm.eNetwork.beans.HOD.Macro#getState
   */
  public static final int STATE_PLAYING = 2;
  /**
   * Argument to getState() method - the current state of the macro is <code>RECORDING</code>
   * @see com.ibm.eNetwork.beans.HOD.Macro#getState
   */
  public static final int STATE_RECORDING = 3;
  /**
   * Argument to getState() method - the current state of the macro is <code>PAUSED</code> for playing
   * @see com.ibm.eNetwork.beans.HOD.Macro#getState
   */
  public static final int STATE_PLAY_PAUSED = 4;
  /**
   * Argument to getState() method - the current state of the macro is <code>PAUSED</code> for recording
   * @see com.ibm.eNetwork.beans.HOD.Macro#getState
   */
  public static final int STATE_RECORD_PAUSED = 5;
  /**
   * Argument to getState() method - the current state of the macro is <code>EMPTY</code>
   * @see Macro#getState
   */
  public static final int STATE_EMPTY = 6;
    /**
     * Argument to getState() method - the current state of the macro is <code>DISCONNECTED</code>
     * @see Macro#getState
     */
    public static final int STATE_DISCONNECTED = 7;
    /**
     * Argument to getState() method - the current state of the macro is <code>ERROR</code> for play
     * @see Macro#getState
     */
    public static final int STATE_PLAY_ERROR = 8;
    /**
     * Argument to getState() method - the current state of the macro is <code>ERROR</code> for record
     * @see Macro#getState
     */
    public static final int STATE_RECORD_ERROR = 9;
    /**
     * Argument to getState() method - the current state of the macro is <code>ERROR</code> due to an internal error (i.e., not a user error)
     * @see Macro#getState
     */
    public static final int STATE_INTERNAL_ERROR = 10;
    /**
     * Argument to getState() method - the current state of the macro is <code>ERROR</code> due to a user error (i.e., not an internal error)
     * @see Macro#getState
     */
    public static final int STATE_USER_ERROR = 11;
    /**
     * Argument to getState() method - the current state of the macro is <code>STATE_APPENDING</code>
     * @see com.ibm.eNetwork.beans.HOD.Macro#getState
     */
    public static final int STATE_APPENDING = 12;

    /**
     * Argument to getState() method - the current state of the macro is <code>STATE_APPENDING_SOURCE</code>
     * @see com.ibm.eNetwork.beans.HOD.Macro#getState
     */
    public static final int STATE_APPENDING_SOURCE = 13;

    /**
     * Argument to getState() method - the current state of the macro is <code>STATE_APPENDING_SOURCE_OWN</code>
     * @see com.ibm.eNetwork.beans.HOD.Macro#getState
     */
    public static final int STATE_APPENDING_SOURCE_OWN = 14;
/**
     * Argument to getState() method - the current state of the macro is <code>STATE_APPENDING_PAUSE</code> for playing
     * @see com.ibm.eNetwork.beans.HOD.Macro#getState
     */
    public static final int STATE_APPENDING_PAUSE = 15;

    /**
     * Argument to getState() method - the current state of the macro is <code>STATE_APPENDING_PAUSE_SOURCE</code> for recording
     * @see com.ibm.eNetwork.beans.HOD.Macro#getState
     */
    public static final int STATE_APPENDING_PAUSE_SOURCE = 16;


    /**
     * Orientation flag for capturing the top rows of the screen
     */
    public static final int CAPTURE_TOP     = 1;
    /**
     * Orientation flag for capturing the bottom rows of the screen
     */
    public static final int CAPTURE_BOTTOM  = 2;
  /**
   * Returned by getTraceName and passed to logException so trace output from this bean carries the
   * same label.
   */
  private static final String	TRACE_NAME = "Macro";
  /**
   * Prefix string made available to subclasses; nothing in this class reads it.
   */
  protected static final String XFER = "xfer.";

  /**
   * Raw key text typed since the last flush; wrapUpKeys or endScreen turns it into an action and
   * then resets it to the empty string.
   */
  private String sendKeyLine = new String(""); //line parsed out of ECL
  /**
   * Set by wrapUpKeys(true) after an aid key; the next recording call that runs
   * processScreenBoundary consumes it by starting a new screen and clears it.
   */
  private boolean cursorLocPending = false;
  /**
   * True between beginScreen and endScreen, so endScreen adds currMacScrn to macScreens exactly
   * once even if it is called again for the same screen.
   */
  private boolean screenBegun = false;

  /**
   * Raised around the sends in setUnrecordedText so the SendKeyEvents those sends produce are
   * skipped by sendKeys and the UI callbacks instead of being recorded.
   */
  private boolean ignoreKeys = false;
  /**
   * Created in initMacro with this bean attached; parseIt hands it every text macro and takes the
   * parsed screens and chained macro IDs from it.
   */
  private MacroParser macParser;

  /**
   * Re-entry guard for toString: while getMacro is running on behalf of toString, a nested
   * toString returns the plain word "Macro" instead of formatting again.
   */
  private boolean inTrace = false;  // used for the toString method

  /**
   * Each listener Vector is cloned before an event is fired, so listeners may add or remove
   * themselves during notification; setListeners can swap all of them for shared Vectors.
   */
  protected Vector tickTockListeners;
  protected Vector loopListeners;
  protected Vector extractCoordListeners;
  protected Vector runtimeListeners;
  protected Vector debugListeners;
  protected Vector custActListeners;
  protected Vector parseListeners;
  /**
   * The macro model itself. Name, description, author, date, timeouts and flags set through this
   * bean are written here as well as into bean properties, and the getters read them back from
   * here.
   */
  protected MacroScreens macScreens;
  /**
   * Screen under construction while recording; created by beginScreen and added to macScreens only
   * by endScreen.
   */
  protected MacroScreen currMacScrn;
  /**
   * Pending input action that receives sendKeyLine when keys are flushed; created lazily by
   * sendKeys and replaced with a fresh empty one after each flush.
   */
  protected MacroActionInput currMacInp;
  /**
   * Null whenever no playback is running; killPlayThread and cleanup dispose it and reset it to
   * null.
   */
  protected PlayThread playThread;
  /**
   * One timer is shared by all macros; the static block starts it when the class loads, and
   * clearTimer is called with the play thread that owns an entry.
   */
  protected static MacroTimer timer = new MacroTimer ();
  /**
   * Created in initMacro; it writes debug trace output for events sent to it as a
   * MacroDebugListener.
   */
  protected MacroDebugReporter mDebugReporter;
  /**
   * Message of the last error passed to fireErrorEvent; setState attaches it to the
   * MacroStateEvent when the new state is STATE_PLAY_ERROR.
   */
  protected String errLine;
  /**
   * Created in initMacro for this bean; setPrompts can replace it, but only while the macro is
   * playing.
   */
  protected MacroPrompts macPrompts;
  public 	NCoDMsgLoader nls;
  /**
   * Platform line separator read in initMacro; setMacroArray appends it after every line it joins.
   */
  protected String NL;

  /**
   * Attached to every MacroStateEvent fired by setState, including when it is still null.
   */
  protected MacroScreen mCurrPlayScreen;

  /**
   * Terminal the macro drives; used for input blocking during playback and to reach the enclosing
   * SessionPanel for the hotspot and screen history checks.
   */
  public Terminal mTerm;

  /**
   * Plain flag exposed through setSkipNullPrompts and isSkipNullPrompts; initMacro resets it to
   * false.
   */
  protected boolean mSkipNulls;

  //
  // Store values for the start with...methods
  //
    protected MacroScreen mStartWithScreen;
    /**
     * Together with mStartWithScreen, records where playThis(String) or playThis(String,int) asked
     * playback to begin; stopping, cleanup and resetStartWiths clear both.
     */
    protected MacroAction mStartWithAction;

  /**
   * Set by initECL; isAidKey reads its connection type and the printer driver factories need it to
   * be non-null.
   */
  public ECLSession eclSess;
  /**
   * Presentation space of the session; the source of the cursor position, field lists, screen size
   * and screen text used while recording.
   */
  public ECLPS eclPS;
  /**
   * Last ECLErr handed to logExceptionEntry, or null when the last logged exception was of another
   * type; attached to play-error state events.
   */
  private ECLErr callHACLErr;
  
  // Informs the type of the last PS event received
  int		mPSEventType;
  /**
   * Assigned only by the no-argument constructor; used as the tracer identifier of this macro.
   */
  int   id;
  
  /**
   * Always re-read from macScreens whenever macScreens is replaced or cleared, so it refers to the
   * variables of the current model.
   */
  protected MacroVariables macVars;
  /**
   * Maps a chain ID to the Macro instance that plays under it; parseIt rebuilds it whenever a
   * parse yields chained macro IDs.
   */
  private Hashtable chainedMacros;
  /**
   * Macros already parsed in the current chain, most recent parent first; containsIDnName searches
   * it so a macro referenced twice is parsed only once.
   */
  private Vector parseHistory;
  /**
   * Variable sets of the calling macros, newest at index 0; parseIt passes it to the parser only
   * when useVarHistory is true.
   */
  private Vector varHistory;
  /**
   * Whether the parser may resolve variables through varHistory, meaning values are passed in from
   * the calling macro.
   */
  private boolean useVarHistory;
  /**
   * Loads chained macros by name in addChainedMacros; when it is null no chained macro can be
   * loaded.
   */
  private MacroIOProvider macroIO;
  /**
   * Identifier under which this macro is registered in a parent's chainedMacros; a blank value
   * falls back to the macro name.
   */
  private String chainID;
  /**
   * Copied into clones by clone; set through setCheckPromptCancelled.
   */
  protected boolean checkPromptCancelled = false;
  /**
   * Display state of the field the pending keys were typed into. false routes the keys to a
   * password prompt in wrapUpKeys when capability 159 is absent and the session is not VT.
   */
  private boolean isDisplay = false;
  /**
   * Field under the cursor when the latest key arrived; prevField keeps the one before it, and
   * wrapUpKeys takes its prompt row, column and length from one of the two.
   */
  private ECLField currField;
  private ECLField prevField = null;
  /**
   * Numbers the password prompts created during one recording so their names stay distinct;
   * stopThis resets it to 0.
   */
  int pwCount = 0;  // counter of recorded password prompts
  /**
   * True when the connection type is 3, which the VT comment in initECL marks as a VT session; VT
   * recording skips all field tracking.
   */
  boolean isVT = false;
  /**
   * Private copy of the caller's parameters, handed to macVars.initializeVariables when playback
   * starts.
   */
  private Properties paramP = null;
  /**
   * Host id of the session given to initECL with oSession true. Whenever it equals ACTIVE_HOSTID,
   * ignoring case, recorded actions carry no host id; otherwise ACTIVE_HOSTID is stored in each
   * action.
   */
  protected String ORIGINAL_HOSTID = "";
  protected String ACTIVE_HOSTID = "";
  /**
   * Last state passed to setState or setStateForChain, including the appending states that never
   * reach the STATE property; -1 until the first call.
   */
  protected int prevState = -1;
  /**
   * Time in milliseconds of the last recorded single click; written by mouseEvent, read nowhere in
   * this class.
   */
  protected long lastMouseClicked = -1;
  /**
   * Whether record() turned hotspots off, so stopThis knows to turn them back on when recording
   * ends.
   */
  private boolean disabledHotspots = false;
  /**
   * Set only for the length of one play(boolean) call, suppressing the screen history check in
   * playThis.
   */
  private boolean disableScrnHistroryMacroMsg = false;
  // Custom Class Loader
  protected ClassLoader classLoader;
    //
    // Constants for Macro Variable types.
    //
    public static final String VAR_DOUBLE = "double";
    /**
     * These type names are the ones getPrimitiveMacroVariables accepts; variables of any other
     * type, such as field, are left out of its result.
     */
    public static final String VAR_INTEGER = "integer";
    public static final String VAR_FIELD = "field";
    public static final String VAR_BOOLEAN = "boolean";
    public static final String VAR_STRING = "string";



    //
    // MacroException indexes
    //
    public static final int EID_M_INTERNAL_ERR		        =  1;
    /**
     * Message IDs carried by MacroErrorEvent; logExceptionEntry always uses EID_M_INTERNAL_ERR,
     * and the argument checks use EID_INVALID_PARM.
     */
    public static final int EID_INVALID_PARM			= 2;
    public static final int EID_M_MISSING_SD		        =  3;
    public static final int EID_M_INVALID_NS			                = 4;
    public static final int EID_M_TIMED_OUT                             = 5;
    public static final int EID_M_RECO_LIMIT_NOGOTO			= 6;
    public static final int EID_M_RECO_LIMIT_GOTO_NOTFOUND	= 7;
    public static final int EID_MACRO_COMMWAIT_FALSE			= 8;
    public static final int EID_MACRO_PROMPT_ERR			= 9;
    public static final int EID_M_CONNECTION_DOWN			= 10;

    static {  // initialize the tickTock timer
    // Runs once when the class is initialized, so the shared timer is already running before any
    // Macro exists.
    timer.start ();
  }
  /**
   * Defaults are applied through the public setters so each value lands both in the bean
   * properties and in macScreens, whose first setter call creates it.
   */
  public Macro ()
  {
    try
    {
      id = getNextID();
      setMacroName ("");
      setMacroDescription ("");
      setMacroAuthor ("");
      setMacroDate ("");
      setStandardTimeout (60000);
      setPauseTime (300);
      setInitialPrompt (true);
      setBlockTerminalInput (false);
      // A new macro stays disconnected until a CommEvent with status 5 or setSession attaches it
      // to a session.
      setState (STATE_DISCONNECTED);
      setInitialScreenBoundary (false);
      setFinalScreenBoundary (false);
      setMacroConverted (false);
      // Runs last so it keeps the macScreens the setters just built rather than creating a second
      // one.
      initMacro ();
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.Macro(): " + nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
    }
  }
  /**
   * Takes its property values from the base class constructor; no id is drawn here, so id keeps
   * the int default of 0.
   */
  public Macro (Properties p) throws PropertyVetoException
  {
    super (p);
    initMacro ();
  }
  public void init ()
  {
  }
  /**
   * Shared by both constructors. It keeps an existing macScreens and chainedMacros but always
   * creates new listener Vectors, prompts, parser, message loader and debug reporter.
   */
  private void initMacro ()
  {
    try
    {
      mPSEventType = 1;
      mSkipNulls = false;
      ignoreKeys = false;
      // The separator is saved once per instance and used when joining macro lines.
      NL = System.getProperty ("line.separator");  // saves the system dependent line feed
      tickTockListeners = new Vector (0);
      loopListeners = new Vector (0);
      extractCoordListeners = new Vector (0);
      runtimeListeners = new Vector (0);
      debugListeners = new Vector (0);
      custActListeners = new Vector (0);
      parseListeners = new Vector (0);
      macPrompts = new MacroPrompts (this);
      if (macScreens == null)
      {
        macScreens = new MacroScreens ();
      }
      // Taken after macScreens is settled so the variables belong to the model actually in use.
      macVars = macScreens.getVariables ();
      macParser = new MacroParser ();
      // The parser is given this bean so parsing can call back into it.
      macParser.setMacroBean (this);
      nls = new NCoDMsgLoader ("hod");
      screenBegun = false;
      mDebugReporter = new MacroDebugReporter (this);
      // Every new macro starts with one custom action listener registered, so custActListeners is
      // never empty right after construction.
      addMacroCustomActionListener (new MacroActionCustomApplicationID ());
      if (chainedMacros == null)
      {
        chainedMacros = new Hashtable(5);
      }
      // Done after macScreens exists because setChainID falls back to getMacroName when the name
      // is blank.
      setChainID (getMacroName ());
      useVarHistory = false;
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.initMacro(): " + nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
    }
  }
  //
  // Passes the trace level on to the macro variables as well.
  //
  public void setTraceLevel (int newLevel)
    throws PropertyVetoException
  {
    // The level is also passed to the static MacroVariables.setTraceLevel, so it applies to macro
    // variables of every macro, not only this one.
    super.setTraceLevel (newLevel);
    MacroVariables.setTraceLevel (new Integer (newLevel));
  }
  /**
   * Empties all seven listener lists and drops this macro from MacroContextManager; any failure is
   * logged as an internal error rather than thrown.
   */
  public void dispose ()
  {
    try
    {
      super.dispose ();
      tickTockListeners.removeAllElements ();
      loopListeners.removeAllElements ();
      extractCoordListeners.removeAllElements ();
      runtimeListeners.removeAllElements ();
      debugListeners.removeAllElements ();
      custActListeners.removeAllElements ();
      parseListeners.removeAllElements ();
      MacroContextManager.removeMacroContext (this);
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.dispose(): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
    }
  }
  /**
   * Convenience form that also records the session's host id as the original one.
   */
  protected boolean initECL (ECLSession sess)
  {
    return initECL (sess, true);
  }
  /**
   * Returns false for a null session or any failure, leaving state unchanged. With oSession false
   * only ACTIVE_HOSTID moves, so later recorded actions are tagged with the new host id because it
   * no longer matches the original.
   */
  protected boolean initECL (ECLSession sess, boolean oSession)
  {
    try
    {
      if (sess == null)
        return false;
      eclSess = sess;
      if (oSession)
        ORIGINAL_HOSTID = eclSess.GetHostid ();
      ACTIVE_HOSTID = eclSess.GetHostid ();

      // connection type 3 is a VT session
      if (eclSess.GetConnType () == 3)
        isVT = true;
      else
        isVT = false;
      // The session learns this macro's id only while the tracer is on.
      if (ECLSession.macroTracer.isMacroTracerOn()) {
         eclSess.setMacroID (id);
      }
      String p = eclSess.getProperties().getProperty(MACROMODE);
      if (p != null)
        macroMode = p.toLowerCase ().equals("true");

      // Taken last, so a failure earlier in this method leaves eclPS unchanged.
      eclPS = eclSess.GetPS();

      return true;
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.initECL(): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
      return false;
    }
  }
  /*************************************************************************/
  /****  CommListener Methods  *********************************************/
  /*************************************************************************/
  private int commStatus;
  /**
   * Reacts to three connection statuses: 1 and 2 abort an active play or record, 5 binds the macro
   * to the event's session. Other statuses only update commStatus.
   */
  public void CommEvent (CommEvent evt)
  {
    commStatus = evt.getCommStatus ();
    int iState = getState ();
    if (commStatus == 2 ||
        commStatus == 1)
    {
      // Only active states with a live play thread are aborted; stopped, empty or error states
      // ignore the status change.
      if ( (iState == STATE_PLAYING ||
            iState == STATE_PLAY_PAUSED ||
            iState == STATE_RECORDING ||
            iState == STATE_RECORD_PAUSED) &&
          playThread != null)
      {
        // The thread is saved first because cleanup(true) disposes it and sets playThread to null,
        // yet the error still has to be fired through it.
        PlayThread savePlayThread = playThread;
        // Clears the timer entry and disposes the thread before stop(), so stop finds no thread
        // left to kill.
        cleanup (true);
        if (savePlayThread != null)
          savePlayThread.fireErrorEvent (nls.get ("KEY_M_CONNECTION_DOWN"), STATE_INTERNAL_ERROR);
        stop ();
      }
    } else if (commStatus == 5)
    {
      Object source = evt.getSource ();
      boolean initOK = false;
      // Binding is done under the bean lock so sendKeys and recording calls never see eclSess and
      // eclPS from two different sessions.
      synchronized (this)
      {
        if (source instanceof Session)
          initOK = initECL ( ( (Session)source).getECLSession ());
        else if (source instanceof SessionInterface)
        {
          initOK = initECL ( ( (SessionInterface)source).getECLSession ());
          // Only a Terminal source replaces mTerm; a plain Session keeps whatever terminal was set
          // before.
          if (source instanceof Terminal)
            mTerm = (Terminal)source;
        }
      }
      // Only a disconnected macro changes state; the EMPTY property decides between STATE_EMPTY
      // and STATE_STOPPED. A macro already stopped or playing is left as is.
      if (initOK && getState () == STATE_DISCONNECTED)
      {
        if (getBooleanProperty (EMPTY))
          setState (STATE_EMPTY);
        else
          setState (STATE_STOPPED);
      }
    }
  }
  /*************************************************************************/
  /****  SendKeyListener Methods  ******************************************/
  /*************************************************************************/
  public void sendKeys (SendKeyEvent evt)
  {
    // Keys are recorded only in STATE_RECORDING; paused recording and unrecorded sends drop them.
    if (getState () != Macro.STATE_RECORDING || ignoreKeys)
      return;
    String key = evt.getKeys ();
    try
    {
      synchronized (this)
      {
         // A new input action is created on the first key of a run, with the host id included only
         // when the active host differs from the original.
         if (currMacInp == null)
         {
           if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
             currMacInp = new MacroActionInput ("", true, true, eclPS);
           else
             currMacInp = new MacroActionInput (ACTIVE_HOSTID, "", true, true, eclPS);
         }
        // Handles a pending boundary before storing the key, so keys typed after an aid key go
        // into the new screen.
        processScreenBoundary ();
        // VT sessions skip field tracking, so their keys are always recorded as plain text.
        if (!isVT)
        {
          ECLFieldList fieldList = eclPS.GetFieldList (16);
          // The old field is kept because a flush triggered by moving to another field must
          // describe the field the keys were typed into.
          prevField = currField;
          currField = fieldList.FindField (eclPS.GetCursorPos ());
          // Pending keys are flushed when the display state changes between fields or, without
          // capability 159, when the cursor moves from one hidden field to a different hidden
          // field. For example, "abc" typed into a display field followed by a key in a hidden
          // field flushes "abc" as text, and the new hidden run starts empty.
          if (isDisplay != currField.IsDisplay () ||
                (!PkgCapability.hasSupport(159) &&
                        !currField.IsDisplay () && !isDisplay && prevField != null && currField.GetStart () != prevField.GetStart ()) )
          {
            // Runs before isDisplay is updated, so wrapUpKeys classifies the flushed keys by the
            // field they were typed into.
            wrapUpKeys (false);
            isDisplay = currField.IsDisplay ();
          }
        }
        // Appended after any flush, so the key that moved the cursor starts the next run.
        sendKeyLine = sendKeyLine + key;
        // Aid keys end the screen: wrapUpKeys(true) flushes the run and sets cursorLocPending, so
        // the next event begins a new screen.
        if (isAidKey (key))
          wrapUpKeys (true);
      }
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.sendKeys(SendKeyEvent): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
  }
  /*************************************************************************/
  /****  ScreenMouseListener Methods  **************************************/
  /*************************************************************************/
  public void mouseEvent (ScreenMouseEvent evt)
  {
    // Only single left-button clicks on the terminal component are recorded, and only with
    // recordUI on and recording active; the component and type codes are compared as given.
    if (isRecordUI () == false ||
        getState () != Macro.STATE_RECORDING ||
        ignoreKeys ||
        evt.getComponent () != 3 ||
        evt.getType () != 1 ||
        evt.getClickCount () != 1 ||
        evt.getMouseEvent ().getID () != java.awt.event.MouseEvent.MOUSE_CLICKED)
      return;
    try
    {
      synchronized (this)
      {
        // Written under the lock together with the action it stamps.
        lastMouseClicked = System.currentTimeMillis ();
        processScreenBoundary ();
        // Flushes typed keys first so the recorded actions keep the order in which the user acted.
        wrapUpKeys (false);
				if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
					currMacScrn.getActions ().add (new MacroActionMouseClick (evt.getRow (), evt.getCol ()));
				else
					currMacScrn.getActions ().add (new MacroActionMouseClick (ACTIVE_HOSTID, evt.getRow (), evt.getCol ()));
      }
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.mouseEvent(ScreenMouseEvent): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
  }
  /*************************************************************************/
  /****  ScreenListener Methods  *******************************************/
  /*************************************************************************/
  public void boxSelected (ScreenEvent evt)
  {
    // A box selection is recorded only in recordUI mode during active recording.
    if (isRecordUI () == false ||
        getState () != Macro.STATE_RECORDING ||
        ignoreKeys)
      return;
    try
    {
      // Boundary first, then key flush, so the selection lands in the right screen after any text
      // typed before it.
      processScreenBoundary ();
      wrapUpKeys (false);
      Object source = evt.getSource ();
      Insets markInset = null;
      // The selection rectangle is read from whichever component raised the event; any other
      // source yields null and records nothing.
      if (source instanceof Terminal)
        markInset = ( (Terminal)source).getSelected (false);
      else if (source instanceof Screen)
        markInset = ( (Screen)source).getSelected (false);
      if (markInset != null)
      {
				// Stored as a type 1 box action with the Insets mapped top, left, bottom, right.
				if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
					currMacScrn.getActions ().add (new MacroActionBoxSelect (markInset.top,
																																	 markInset.left,
																																	 markInset.bottom,
																																	 markInset.right,
																																	 1));
				else
					currMacScrn.getActions ().add (new MacroActionBoxSelect (ACTIVE_HOSTID,
																																	 markInset.top,
																																	 markInset.left,
																																	 markInset.bottom,
																																	 markInset.right,
																																	 1));
      }
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.boxSelected(ScreenEvent): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
  }
  /**
   * Records how a selection ended: an optional copy, copy-append or cut input action, followed by
   * a type 2 unselect action.
   */
  public void boxUnSelected (ScreenEvent evt)
  {
    if (isRecordUI () == false ||
        getState () != Macro.STATE_RECORDING ||
        ignoreKeys)
      return;
    try
    {
      processScreenBoundary ();
      wrapUpKeys (false);
      MacroActions acts = currMacScrn.getActions ();
      // A screen with no actions yet gets nothing, because there is no selection to end.
      if (acts.size () < 1)
        return;
      MacroAction act = acts.get (acts.size () - 1);
      boolean addIt = true;
      // A click or an earlier unselect as the last action means the selection is already gone, so
      // nothing is added; this keeps repeated unselect events from piling up.
      if (act instanceof MacroActionMouseClick)
        addIt = false;
      else if (act instanceof MacroActionBoxSelect)
      {
        MacroActionBoxSelect mabs = (MacroActionBoxSelect)act;
        if (mabs.getType () == 2)
          addIt = false;
      }
      if (addIt)
      {
        // First record the copy, copy-append or cut that ended the selection.
        int boxUnselectedFor = evt.getUnselectedFor ();
        // -1 means the selection ended without copy, append or cut, so only the unselect action is
        // added.
        if (boxUnselectedFor != -1)
        {
          String inputString = "";
          // Values other than 0, 1 and 2 leave inputString empty and record an empty input action.
          switch (boxUnselectedFor)
          {
            case 0: inputString = GUIEvent.COPY; break;
            case 1: inputString = GUIEvent.COPYAPPEND; break;
            case 2: inputString = GUIEvent.CUT; break;
          }
          // Row and column 0 are passed, and the two true flags match those used for typed key
          // runs.
          if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
            currMacScrn.getActions ().add (new MacroActionInput (inputString, 0, 0, true, true, eclPS));
          else
            currMacScrn.getActions ().add (new MacroActionInput (ACTIVE_HOSTID, inputString, 0, 0, true, true, eclPS));
        }
        // Now add the unselection.
        if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
          currMacScrn.getActions ().add (new MacroActionBoxSelect (1,
                                                                   1,
                                                                   -1,
                                                                   -1,
                                                                   2));
        else
          currMacScrn.getActions ().add (new MacroActionBoxSelect (ACTIVE_HOSTID,
                                                                   1,
                                                                   1,
                                                                   -1,
                                                                   -1,
                                                                   2));
      }
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.boxSelected(ScreenEvent): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
  }
  /**
   * Records a paste as an input action carrying the GUIEvent.PASTE token, under the same recordUI
   * and state rules as the other UI callbacks.
   */
  public void paste ()
  {
    if (isRecordUI () == false ||
        getState () != Macro.STATE_RECORDING ||
        ignoreKeys)
      return;
    try
    {
      processScreenBoundary ();
      wrapUpKeys (false);
      if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
        currMacScrn.getActions ().add (new MacroActionInput (GUIEvent.PASTE, 0, 0, true, true, eclPS));
      else
        currMacScrn.getActions ().add (new MacroActionInput (ACTIVE_HOSTID, GUIEvent.PASTE, 0, 0, true, true, eclPS));
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.paste(ScreenEvent): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
  }
  /**
   * Same as paste but with the GUIEvent.PASTENEXT token.
   */
  public void pasteNext ()
  {
    if (isRecordUI () == false ||
        getState () != Macro.STATE_RECORDING ||
        ignoreKeys)
      return;
    try
    {
      processScreenBoundary ();
      wrapUpKeys (false);
      if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
        currMacScrn.getActions ().add (new MacroActionInput (GUIEvent.PASTENEXT, 0, 0, true, true, eclPS));
      else
        currMacScrn.getActions ().add (new MacroActionInput (ACTIVE_HOSTID, GUIEvent.PASTENEXT, 0, 0, true, true, eclPS));
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.pasteNext(ScreenEvent): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
  }
  /**
   * Records printing as the literal key token "[print]" inside an input action.
   */
  public void printScreen ()
  {
    if (isRecordUI () == false ||
        getState () != Macro.STATE_RECORDING ||
        ignoreKeys)
      return;
    try
    {
      processScreenBoundary ();
      wrapUpKeys (false);
      if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
        currMacScrn.getActions ().add (new MacroActionInput ("[print]", 0, 0, true, true, eclPS));
      else
        currMacScrn.getActions ().add (new MacroActionInput (ACTIVE_HOSTID, "[print]", 0, 0, true, true, eclPS));
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.printScreen(ScreenEvent): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
  }
	/**
	 * Hotspot (URL) selections produce no macro action.
	 */
	public void URLSelected(ScreenEvent e) {
    // Hotspot selections are not recorded as macro actions.
  }
  /*************************************************************************/
  /****  Macro Methods  ****************************************************/
  /*************************************************************************/
  /**
   * Sends the given text directly to the terminal at the given position while
   * recording, without recording it into the macro. Negative row and column
   * values count from the bottom and right of the screen.
   *
   * @param text the keys which should be sent to the host
   * @param row the row at which the text is sent
   * @param col the column at which the text is sent
   * @see Macro#setUnrecordedText
   */
  public synchronized void setUnrecordedText (String text,
                                              int row,
                                              int col)
    throws MacroException
  {
      // Add param checking
    if (text == null)
        throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setUnrecordedText(String,int,int)) text = "+text, EID_INVALID_PARM, STATE_USER_ERROR);
    // Row and column 0 are rejected; negative values are converted below. The null check throws
    // before the state check, so bad arguments fail even when not recording.
    if (row == 0)
        throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setUnrecordedText(String,int,int)) row = "+row, EID_INVALID_PARM, STATE_USER_ERROR);
    if (col == 0)
        throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setUnrecordedText(String,int,int)) col = "+col, EID_INVALID_PARM, STATE_USER_ERROR);

    // Check if in recording mode
    if (getState () != Macro.STATE_RECORDING)
      return;

    // Only ECLErr is caught here; it is logged and turns the state into STATE_RECORD_ERROR.
    try
    {
      // Negative positions count back from the last row or column: on a 24x80 screen row -1
      // becomes 24 + (-1) + 1 = 24 and col -80 becomes 80 - 80 + 1 = 1.
      if (row < 0 || col < 0)
      {
        int numRows = eclPS.GetSizeRows ();
        int numCols = eclPS.GetSizeCols ();
        if (row < 0)
          row = numRows + row + 1;
        if (col < 0)
          col = numCols + col + 1;
      }
      // Keys sent while ignoreKeys is raised reach the host but are not appended by sendKeys.
      ignoreKeys = true;
     eclPS.SendKeys (text, row, col);
      ignoreKeys = false;

    } catch (ECLErr e)
    {
      // The flag is lowered on failure too, so recording resumes afterwards.
      ignoreKeys = false;
      logExceptionEntry ("Macro.setUnrecordedText(String,int,int): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
  }
  /**
   * Sends at the current cursor position. The state check runs before the null check, so a null
   * text outside recording returns silently.
   */
  public synchronized void setUnrecordedText (String text)
    throws MacroException
  {
    // Check if in recording mode
    if (getState () != Macro.STATE_RECORDING)
      return;
    // Add param checking
    if (text == null)
        throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setUnrecordedText(String)) text = "+text, EID_INVALID_PARM, STATE_USER_ERROR);
    try
    {
      // Same flag handling as the positioned overload, but every exception type is caught and
      // logged.
      ignoreKeys = true;
      eclPS.SendKeys (text);
      ignoreKeys = false;
    } catch (Exception e)
    {
      ignoreKeys = false;
      logExceptionEntry ("Macro.setUnrecordedText(String): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
  }

  /**
   * Called by playThis before the thread starts. It loads variable values from the session, the
   * saved parameters and the custom class loader, then throws a MacroException with
   * STATE_USER_ERROR if the parameters were reported as wrong.
   */
  private void initializeVariables()
    throws MacroException
  {
    // With no variables object there is nothing to initialize and no error is raised.
    if (macVars == null)
      return;
    macVars.initializeVariables(eclSess, paramP, classLoader);
    if (macVars.getParameterErrorStat())
      throwException ( nls.get ("KEY_INVALID_PARM") + ":  "+
                       nls.get ("KEY_MACRO_PARAM_ERR2"),
                       EID_INVALID_PARM, STATE_USER_ERROR);
  }

  /**
   * Allows for the addition of a custom recognition technique to a macro
   * @param listener the ECLCustomRecoListener implementation which will handle description
   *                 validation for the custom descriptors
   * @param id the id which corresponds to the given custom listener. The id is used only
   *           as a recording and playback identifier, not for any other purpose
   */
  public void setCustomRecoListener (ECLCustomRecoListener listener,
                                     String id)
    throws MacroException
  {
    // Both arguments are required. The listener is bound to every screen present now; screens
    // recorded or parsed later do not receive it.
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setCustomRecoListener(ECLCustomRecoListener,String)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    if (id == null)
        throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setCustomRecoListener(ECLCustomRecoListener,String)) id = "+id, EID_INVALID_PARM, STATE_USER_ERROR);
    for (int i = 0; i < macScreens.size (); i++)
    {
      ECLScreenDesc sd = macScreens.get (i).getDescription ();
      sd.SetCustomListener (listener, id);
    }
  }
        /**
         * This method allows you to turn on the macro tracer utility to enable
         * macro debugging.
         * @param      tracerOn true/false to enable or disable tracer capability.
         * @see MacroTracerListener
         * @see MacroTracer
         */
        public static void setMacroTracer (boolean tracerOn)
        {
           // These static tracer controls act on the one tracer shared through ECLSession, so they
           // affect every macro and session at once.
           ECLSession.macroTracer.setMacroTracer (tracerOn);
        }

        /**
         * This method allows you to retrieve the current state of the MacroTracer
         * on/off switch.
         * @return      boolean value true/false which indicates whether the tracer is on or off.
         * @see MacroTracerListener
         * @see MacroTracer
         */
        public static boolean getMacroTracer ()
        {
           // Read straight from the static MacroTracer field.
           return MacroTracer.macroTracerOn;
        }

        /**
         * Sets the level of the macro tracer.
         * @param      level the tracer level
         * @see MacroTracerListener
         * @see MacroTracer
         */
        public static void setMacroTracerLevel (int level)
        {
           ECLSession.macroTracer.setMacroTracerLevel (level);
        }

        /**
         * This method allows you to retrieve the current level of the MacroTracer.
         * @return      int value which specifies to which level the tracer is set.
         * @see MacroTracerListener
         * @see MacroTracer
         */
        public static int getMacroTracerLevel ()
        {
           return MacroTracer.macroTracerLevel;
        }

        /**
         * Add a MacroTracerListener to handle MacroTracerEvents.
         * @param      listener a MacroTracerListener.
         * @see MacroTracerListener
         * @see MacroTracer
         */
        public static void addMacroTracerListener (MacroTracerListener listener)
          throws MacroException
        {
          // Throws MacroException directly rather than through throwException, since a static
          // method has no instance to fire error events from.
          if (listener == null)
            throw new MacroException( "Null listener: (Macro.addMacroTracerListener(MacroTracerListener))" );
           ECLSession.macroTracer.addMacroTracerListener (listener);
        }

        /**
         * Remove a MacroTracerListener from handling MacroTracerEvents.
         * @param      listener a MacroTracerListener.
         * @see MacroTracerListener
         * @see MacroTracer
         */
        public static void removeMacroTracerListener (MacroTracerListener listener)
          throws MacroException
        {
          // Same null rule as adding; the message text still names the add method.
          if (listener == null)
            throw new MacroException( "Null listener: (Macro.addMacroTracerListener(MacroTracerListener))" );
           ECLSession.macroTracer.removeMacroTracerListener (listener);
        }

  /**
   * Vector.addElement allows duplicates, so a listener added twice is notified twice per event;
   * removeElement drops only its first occurrence.
   */
  public synchronized void addMacroRuntimeListener (MacroRuntimeListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.addMacroRuntimeListener(MacroRuntimeListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    runtimeListeners.addElement (listener);
  }
  public synchronized void removeMacroRuntimeListener (MacroRuntimeListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.removeMacroRuntimeListener(MacroRuntimeListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    runtimeListeners.removeElement (listener);
  }
  /**
   * The same rules hold for every add and remove pair below: null throws a MacroException and
   * fires an error event, and duplicates are kept.
   */
  public synchronized void addMacroTickTockListener (MacroTickTockListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.addMacroTickTockListener(MacroTickTockListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    tickTockListeners.addElement (listener);
  }
  public synchronized void removeMacroTickTockListener (MacroTickTockListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.removeMacroTickTockListener(MacroTickTockListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    tickTockListeners.removeElement (listener);
  }
  public synchronized void addMacroExtractCoordListener (MacroExtractCoordListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.addMacroExtractCoordListener(MacroExtractCoordListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    extractCoordListeners.addElement (listener);
  }
  public synchronized void removeMacroExtractCoordListener (MacroExtractCoordListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.removeMacroExtractCoordListener(MacroExtractCoordListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    extractCoordListeners.removeElement (listener);
  }
  public synchronized void addMacroLoopListener (MacroLoopListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.addMacroLoopListener(MacroLoopListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    loopListeners.addElement (listener);
  }
  public synchronized void removeMacroLoopListener (MacroLoopListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.removeMacroLoopListener(MacroLoopListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    loopListeners.removeElement (listener);
  }

  public synchronized void addMacroParseListener (MacroParseListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.addMacroParseListener(MacroParseListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    parseListeners.addElement (listener);
  }
  public synchronized void removeMacroParseListener (MacroParseListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.removeMacroParseListener(MacroParseListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    parseListeners.removeElement (listener);
  }

  public synchronized void addMacroCustomActionListener (MacroCustomActionListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.addMacroCustomActionListener(MacroCustomActionListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    custActListeners.addElement (listener);
  }
  public synchronized void removeMacroCustomActionListener (MacroCustomActionListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.removeMacroCustomActionListener(MacroCustomActionListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    custActListeners.removeElement (listener);
  }
  public synchronized void addMacroDebugListener (MacroDebugListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.addMacroDebugListener(MacroDebugListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    debugListeners.addElement (listener);
  }
  public synchronized void removeMacroDebugListener (MacroDebugListener listener)
          throws MacroException
  {
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.removeMacroDebugListener(MacroDebugListener)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    debugListeners.removeElement (listener);
  }
  /**
   * Sets the friendly name of the macro.
   * @param name the name which should be given to the macro
   *
   */
  public void setMacroName (String name)
    throws PropertyVetoException
  {
    // The property and the model are both updated; getMacroName reads the model, so after parsing
    // replaces macScreens the getter returns the parsed name even though the property still holds
    // this value.
    setProperty (NAME, name);
    if (macScreens == null)
      macScreens = new MacroScreens ();
    macScreens.setName (name);
  }
  /**
   * Retrieves the friendly name of the macro.
   * @return the name which is given to the macro
   *
   */
  public String getMacroName ()
  {
    // Reads the model, not the bean property.
    return macScreens.getName ();
  }

  /**
   * Sets the description of the macro.
   * @param desc the description which should be given to the macro
   */
  public void setMacroDescription (String desc)
    throws PropertyVetoException
  {
    // Same dual write as the name: bean property and model.
    setProperty (DESCRIPTION, desc);
    if (macScreens == null)
      macScreens = new MacroScreens ();
    macScreens.setDescription (desc);
  }
  /**
   * Retrieves the description of the macro
   * @return the description for the macro
   *
   */
  public String getMacroDescription ()
  {
    return macScreens.getDescription ();
  }
  /**
   * Sets the author name for the macro
   * @param author the author name which will be given to the macro
   */
  public void setMacroAuthor (String author)
    throws PropertyVetoException
  {
    // Same dual write: bean property and model.
    setProperty (AUTHOR, author);
    if (macScreens == null)
      macScreens = new MacroScreens ();
    macScreens.setAuthor (author);
  }
  /**
   * Retrieves the author name for the macro
   * @return the name of the author
   *
   */
  public String getMacroAuthor ()
  {
    return macScreens.getAuthor ();
  }
  public void setMacroDate (String date)
    throws PropertyVetoException
  {
    // Stored as given; the date string is not checked or parsed.
    setProperty (DATE, date);
    if (macScreens == null)
      macScreens = new MacroScreens ();
    macScreens.setDate (date);
  }
  /**
   * Retrieves the date embedded in the macro
   * @return the date string of the macro
   *
   */
  public String getMacroDate ()
  {
    return macScreens.getDate ();
  }
  /**
   * Sets the initial prompt property of the macro
   * @param flag <code>true</code> if the state should be on (default)
   *             <code>false</code> if the state should be off
   *
   */
  public void setInitialPrompt (boolean flag)
    throws PropertyVetoException
  {
    // Written to the property and the model; isInitialPrompt reads the model.
    setBooleanProperty (INITIAL_PROMPT, flag);
    if (macScreens == null)
      macScreens = new MacroScreens ();
    macScreens.setInitialPrompt (flag);
  }
  /**
   * Returns the initial prompt property of the macro
   * @return <code>true</code> if the state is on (default)
   *         <code>false</code> if the state is off
   *
   */
  public boolean isInitialPrompt ()
  {
    return macScreens.isInitialPrompt ();
  }
  /**
   * Sets the property indicating that the user wishes to
   * avoid input into the terminal during playback.
   *
   * @param flag <code>true</code> if the state should be on
   *             <code>false</code> if the state should be off (default)
   */
  public void setBlockTerminalInput (boolean flag)
    throws PropertyVetoException
  {
    // The model flag is what blockTerminal and unblockTerminal consult through
    // isBlockTerminalInput.
    setBooleanProperty (BLOCK_INPUT, flag);
    if (macScreens == null)
      macScreens = new MacroScreens ();
    macScreens.setBlockTerminalInput (flag);
  }
  /**
   * Returns the flag representing that the user wishes to
   * to avoid input into the terminal during playback.
   *
   * @return <code>true</code> if the state is on
   *        <code>false</code> if the state is off
   */
  public boolean isBlockTerminalInput ()
  {
    return macScreens.isBlockTerminalInput ();
  }

  /**
   * Sets flag on skipping null prompts.
   *
   * @param argSkip <code>true</code> to skip null prompts;
   *             <code>false</code> otherwise.
   */
  public void setSkipNullPrompts (boolean argSkip)
  {
    // Not passed to macScreens and not saved in any property, so clone and setMacro do not carry
    // it over.
    mSkipNulls = argSkip;
  }

  /**
   * Returns flag on skipping null prompts.
   *
   * @return <code>true</code> if skip null;
   *        <code>false</code> if did not skip null.
   */
  public boolean isSkipNullPrompts ()
  {
    return mSkipNulls;
  }

  /**
   *	Sets the type of the last PS Event received.
   * 	@param val the type
   *
   */
	public void setPSEventType (int val)
	{
		// Plain setter; initMacro starts the value at 1.
		mPSEventType = val;
	}

  /**
   *	Gets the type of the last PS Event received.
   * 	@return the type
   *
   */
	public int getPSEventType ()
	{
		return mPSEventType;
	}

  /**
   * Sets the recordUI property representing that the macro should be recorded by
   * textual, representative actions rather than actual text entry.
   * @param newVal <code>true</code> if the state should be on
   *               <code>false</code> if the state should be off
   */
  public void setRecordUI (boolean newVal)
    throws PropertyVetoException
  {
    // Kept only as a bean property; mouseEvent, boxSelected, boxUnSelected, paste, pasteNext and
    // printScreen record nothing unless it is true.
    setBooleanProperty (RECORD_UI, newVal);
  }
  /**
   * Returns the recordUI property representing that the macro should be recorded by
   * textual, representative actions rather than actual text entry.
   * @return <code>true</code> if the state is on
   *        <code>false</code> if the state is off
   */
  public boolean isRecordUI ()
  {
    return getBooleanProperty (RECORD_UI);
  }
  /**
   * Returns a flag indicating if the macro is empty.
   * @return <code>true</code> if the state is empty
   *         <code>false</code> if the state is not empty
   *
   */
  public boolean isEmpty ()
  {
    // Reflects the EMPTY property, which record and setMacro clear and clear() sets again.
    return getBooleanProperty (EMPTY);
  }
  /**
   * Sets the default timeout in milliseconds for waiting connections
   *       between screens
   *
   * @param wt time in milliseconds (actual default is 60,000 / 60 seconds)
   *
   */
  public void setStandardTimeout (int wt)
    throws PropertyVetoException
  {
    // Example: 60000 milliseconds is the 60 second default set by the constructor and by clear().
    setIntegerProperty (STANDARD_TIMEOUT, wt);
    if (macScreens == null)
      macScreens = new MacroScreens ();
    macScreens.setTimeout (wt);
  }
  /**
   * Returns the default timeout in milliseconds for waiting connections
   *         between screens.
   *
   * @return time in milliseconds
   *
   */
  public int getStandardTimeout ()
  {
    return macScreens.getTimeout ();
  }
  /**
   * Sets the default wait time in milliseconds when waiting for screen
   * pauses - the time during which the screen is not supposed to change
   *
   * @param wt time in milliseconds (actual default is 300 / 0.3 seconds)
   *
   */
  public void setPauseTime (int wt)
    throws PropertyVetoException
  {
    // 300 milliseconds is the default set by the constructor and by clear().
    setIntegerProperty (PAUSE_TIME, wt);
    if (macScreens == null)
      macScreens = new MacroScreens ();
    macScreens.setPauseTime (wt);
  }
  /**
   * Returns the default wait time in milliseconds when waiting for screen
   *        pauses - the time during which the screen is not supposed to change
   *
   * @return time in milliseconds
   */
  public int getPauseTime ()
  {
    return macScreens.getPauseTime ();
  }
  /**
   * Sets the state of the macro - STOPPED, PLAYING, RECORDING. This method fires
   * the macro event.
   */
  public void setState (int state)
  {
    // Updates the STATE property and tells every runtime listener, but a repeat of the stored
    // state is dropped unless the previous call set one of the five appending states.
    Vector l;
    MacroStateEvent e;
    synchronized (this)
    {
      // Example: with STATE stored as 1, setState(12) records prevState 12 and fires an event
      // while STATE stays 1; a following setState(1) is not dropped because prevState is 12, so it
      // fires too.
      if (prevState != STATE_APPENDING &&
           prevState != STATE_APPENDING_SOURCE &&
           prevState != STATE_APPENDING_SOURCE_OWN &&
           prevState != STATE_APPENDING_PAUSE &&
           prevState != STATE_APPENDING_PAUSE_SOURCE &&
           getIntegerProperty (STATE) == state)
        return;
      // prevState is updated even for appending states, which is what lets the next call repeat
      // the stored state.
      prevState = state;
      try
      {
        // Appending states are reported to listeners but never stored, so getState keeps returning
        // the last non-appending state.
        if (state != STATE_APPENDING &&
             state != STATE_APPENDING_SOURCE &&
             state != STATE_APPENDING_SOURCE_OWN &&
             state != STATE_APPENDING_PAUSE &&
             state != STATE_APPENDING_PAUSE_SOURCE)
          setIntegerProperty (STATE, state);
      } catch (Exception ex)
      {
        logExceptionEntry ("Macro.setState(int): "+nls.get ("KEY_M_INTERAL_ERR"), ex, STATE_INTERNAL_ERROR);
        // If the property cannot be written no event is fired.
        return;
      }

      // Fire the Macro Event to let the world know about it.
      l = (Vector) runtimeListeners.clone ();
      // The listener list is copied and the event built under the lock; notification below runs
      // outside it, so listeners may change the list or call back into the bean.
      e = new MacroStateEvent (this, state);
      e.setMacroScreen (mCurrPlayScreen);
      // Only play errors carry the last error message and ECLErr.
      if (state == STATE_PLAY_ERROR)
      {
        e.setLine (errLine);
        e.setECLErr (callHACLErr);
      }
    }
    // Listeners are called last-registered first.
    for (int i = l.size () - 1; i >= 0; i--)
    {
      MacroRuntimeListener ml = (MacroRuntimeListener) l.elementAt (i);
      ml.macroStateEvent (e);
    }
  }

  /**
   * Same bookkeeping as setState but without firing any event; stopThisForChain uses it so a
   * chained stop stays silent.
   */
  public void setStateForChain (int state)
  {
    synchronized (this)
    {
      if (prevState != STATE_APPENDING &&
           prevState != STATE_APPENDING_SOURCE &&
           prevState != STATE_APPENDING_SOURCE_OWN &&
           prevState != STATE_APPENDING_PAUSE &&
           prevState != STATE_APPENDING_PAUSE_SOURCE &&
           getIntegerProperty (STATE) == state)
        return;
      prevState = state;
      try
      {
        if (state != STATE_APPENDING &&
             state != STATE_APPENDING_SOURCE &&
             state != STATE_APPENDING_SOURCE_OWN &&
             state != STATE_APPENDING_PAUSE &&
             state != STATE_APPENDING_PAUSE_SOURCE)
          setIntegerProperty (STATE, state);
      } catch (Exception ex)
      {
        logExceptionEntry ("Macro.setStateForChain(int): "+nls.get ("KEY_M_INTERAL_ERR"), ex, STATE_INTERNAL_ERROR);
        return;
      }
    }
  }

  /**
   * Retrieves the state of the macro
   * @return the current state of the macro - STOPPED, PLAYING, RECORDING
   */
  public int getState ()
  {
    // When MacroContextManager maps this macro to a different playing macro, that macro's own
    // state is reported instead, so callers see the state of the chain currently running.
    if (MacroContextManager.containsKeyMacro(this)
        && MacroContextManager.getMyPlayingMacro(this)!=this) {
      return MacroContextManager.getMyPlayingMacro(this).getThisState();
    }
    else return getThisState();
  }
  /**
   * Always this instance's own STATE property, without the context redirection.
   */
  public int getThisState ()
  {
    return getIntegerProperty (STATE);
  }
  /**
   * May hold an appending state that STATE never stored; -1 before any state was set.
   */
  protected int getPreviousState ()
  {
    return prevState;
  }

  /**
   * A null or blank chain ID is replaced by the macro name and kept.
   */
  public String getChainID ()
  {
    if (chainID == null || chainID.trim().equals(""))
      chainID = getMacroName ();
    return chainID;
  }

  /**
   * A null or blank argument falls back to the macro name.
   */
  public void setChainID (String i)
  {
    if (i != null && !i.trim().equals(""))
      chainID = i;
    else
      chainID = getMacroName ();
  }

  /**
   * Returns the index in parseHistory of the first macro whose name and chain ID both match,
   * ignoring case, or -1 when the history is null, empty or has no match.
   */
  public int containsIDnName (String ID,
                              String name)
  {
    if (parseHistory == null || parseHistory.isEmpty())
      return -1;
    for (int i=0; i<parseHistory.size(); i++) {
      if (((Macro)parseHistory.elementAt(i)).getMacroName().equalsIgnoreCase(name) &&
           ((Macro)parseHistory.elementAt(i)).getChainID().equalsIgnoreCase(ID))
        return i;
    }
    return -1;
  }

  /**
   * Forwarded only when a model exists.
   */
  public void defineVariableType (String longname,
                                 String shortname)
  {
    if (macScreens != null)
      macScreens.defineVariableType(longname, shortname);
  }

  /**
   * Forwarded only when a model exists.
   */
  public void createVariableCustom (String name,
                                    String type,
                                    String value)
  {
    if (macScreens != null)
      macScreens.createVariableCustom (name, type, value);
  }

  /** 
   * Returns a flag indicating if an initial screen boundary has been set for the macro
   * @return <code>true</code> if the initial screen boundary has been set
   */
  public boolean isInitialScreenBoundary ()
  {
    // Kept only as a bean property; clear() resets it to false.
    return getBooleanProperty (INITIAL_SCREEN_BOUNDARY);
  }
  /** 
   * Sets a flag indicating if an initial screen boundary has been set for the macro
   * @param flag <code>true</code> if the initial screen boundary has been set
   *             <code>false</code> otherwise (DEFAULT)
   */
  public void setInitialScreenBoundary (boolean flag)
    throws PropertyVetoException
  {
    // Cleared by clear() and copied by clone().
    setBooleanProperty (INITIAL_SCREEN_BOUNDARY, flag);
  }
    /**
     * Returns a flag indicating if a final screen boundary has been set for the macro
     * @return <code>true</code> if the final screen boundary has been set
     */
    public boolean isFinalScreenBoundary ()
    {
        return getBooleanProperty (FINAL_SCREEN_BOUNDARY);
    }
    /**
     * Sets a flag indicating if a final screen boundary has been set for the macro
     * @param flag <code>true</code> if the final screen boundary has been set
     *             <code>false</code> otherwise (DEFAULT)
     */
    public void setFinalScreenBoundary (boolean flag)
            throws PropertyVetoException
    {
        setBooleanProperty (FINAL_SCREEN_BOUNDARY, flag);
    }

  /**
   * Sets a flag indicating if a macro has been converted to macro variable format
   * @param converted <code>true</code> if the macro has been converted
   *                  <code>false</code> otherwise (DEFAULT)
   */
  public void setMacroConverted (boolean converted)
    throws PropertyVetoException
  {
    // Written to both the property and the model; isMacroConverted reads the model.
    setBooleanProperty (CONVERTED, converted);
    if (macScreens == null)
      macScreens = new MacroScreens ();
    macScreens.setConvertedForVariables (converted);
  }

  /**
   * Returns a flag indicating if a macro is in macro variable format
   * @return true if macro format is variable, false otherwise
   */
  public boolean isMacroConverted ()
  {
    return macScreens.isConvertedForVariables ();
  }

  /**
   * Converts the model itself and creates an empty model first when none exists.
   */
  public void convertForVariables ()
  {
    if (macScreens == null)
      macScreens = new MacroScreens ();
    macScreens.convertForVariables ();
  }

  /**
   * The parameters are cloned so later changes to the caller's Properties do not alter what
   * initializeVariables receives; null clears them.
   */
  public void setVariableParameters (Properties p)
  {
    if (p == null)
    {
      paramP = null;
    } else
    {
      paramP = (Properties) p.clone ();
    }
  }


  /**
   * This method returns a property set which contains all primitive variables
   * (string, integer, double, and boolean) that have been defined in the macro.
   * <p/>
   * @return A properties set containing the variables defines in the macro
   */
    public Properties getPrimitiveMacroVariables ()
    {
        // Local Variables
        Properties p = new Properties();
        // Builds a table from bare variable name to type for string, integer, double and boolean
        // variables only.
        Vector vars;
        int i;
        String name = "";
        String type = "";

        if (macVars != null)
        {
            // Names come wrapped in one leading and one trailing character; a trimmed length above
            // 2 ensures a name exists between them, and names starting with "$HML" are skipped.
            vars = macVars.getVarNames ();

            if ((vars != null) && (!vars.isEmpty ()))
            {
                for (i = 0; i < vars.size (); i++)
                {
                    // Get the name off the vector inecssitates a cast to a string.
                    name = (String) vars.elementAt (i);
                    // String of $ remove the beggining and ending $ signs.
                    if ( (name != null) && (name.trim().length() > 2) && (!name.startsWith("$HML")) )
                    {
                      // Example: a variable named "$count$" of type integer becomes the entry
                      // "count" -> "integer".
                      type = macVars.getVariableType (name);
                      if ( (type.equals (VAR_STRING)) || (type.equals (VAR_INTEGER)) || 
                           (type.equals (VAR_DOUBLE)) || (type.equals (VAR_BOOLEAN)) )
                          p.put (name.substring (1, name.length () - 1), type);
                    }
                }
            }
        }

        // Empty when there are no variables or none of a primitive type.
        return p;
    }

  /**
   * Returns the macro contents as a string. It is not recommended to use this
   * method in the normal flow of application execution as the efficiency
   * of the method is not very good.
   *
   */
  public String toString ()
  {
    String s;
    // getMacro can end up in trace output that calls toString again; the flag makes that nested
    // call return "Macro" instead of formatting once more.
    if (inTrace == false)
    {
      inTrace = true;
      s = getMacro ();
      inTrace = false;
    } else
    {
      s = "Macro";
    }
    return s;
  }
  /**
   * Copies the macro through a text round trip: the text from getMacro is parsed into a new Macro,
   * then the header values are copied. Chained macros, variable history, parse history and the IO
   * provider are shared by reference, not duplicated. Returns null if anything fails.
   */
  public Object clone ()
  {
    try
    {
      String macString = getMacro ();
      // In a state where getMacro returns null the clone starts empty instead of failing.
      if (macString == null) macString = "";
      // A new Macro starts in STATE_DISCONNECTED, one of the states in which setMacro accepts
      // text.
      Macro retMac = new Macro ();
      // Parsed before the header setters run, so the explicit values below override whatever the
      // parsed text carried.
      retMac.setMacro (macString);
      retMac.setMacroName (getMacroName ());
      retMac.setMacroDescription (getMacroDescription ());
      retMac.setMacroAuthor (getMacroAuthor ());
      retMac.setMacroDate (getMacroDate ());
      retMac.setStandardTimeout (getStandardTimeout ());
      retMac.setPauseTime (getPauseTime ());
      retMac.setInitialPrompt (isInitialPrompt ());
      retMac.setBlockTerminalInput (isBlockTerminalInput ());
      retMac.setInitialScreenBoundary (isInitialScreenBoundary ());
      retMac.setFinalScreenBoundary (isFinalScreenBoundary ());
      // The IO provider is set after setMacro, so the clone's own parse cannot load chained
      // macros; it reuses the original's table instead.
      retMac.setChainedMacros (getChainedMacros ());
      retMac.setVarHistory (getVarHistory ());
      retMac.setChainID (getChainID ());
      retMac.setParseHistory (getParseHistory ());
      retMac.setMacroIOProvider (macroIO);
      retMac.setMacroConverted (isMacroConverted ());
      retMac.setCheckPromptCancelled (checkPromptCancelled);
      return retMac;
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.clone(): " + nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
      return null;
    }
  }
  /**
   * Resets the model and header values only in stopped, disconnected or error states; while empty,
   * playing, recording, paused or in user error it does nothing.
   */
  public void clear ()
  {
    switch (getState ())
    {
      case STATE_STOPPED:
      case STATE_DISCONNECTED:
      case STATE_PLAY_ERROR:
      case STATE_RECORD_ERROR:
      case STATE_INTERNAL_ERROR:
        try
        {
          synchronized (this)
          {
            // Runs under the bean lock so a recording call cannot add to the model while it is
            // being emptied.
            macScreens.clear ();
            // Re-read after clearing so macVars refers to the model's current variables.
            macVars = macScreens.getVariables ();
            setMacroName ("");
            setMacroDescription ("");
            setMacroDate ("");
            setMacroAuthor ("");
            setInitialPrompt (true);
            setBlockTerminalInput (false);
            setStandardTimeout (60000);
            setPauseTime (300);
            setBooleanProperty (EMPTY, true);
            setBooleanProperty (INITIAL_SCREEN_BOUNDARY, false);
            setBooleanProperty (FINAL_SCREEN_BOUNDARY, false);
            // A disconnected macro stays disconnected; any other allowed state becomes
            // STATE_EMPTY.
            if (getState () != STATE_DISCONNECTED)
              setState (STATE_EMPTY);
          }
        } catch (Exception e)
        {
          logExceptionEntry ("Macro.clear(): " + nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
        }
        break;
      default:
        break;
    }
  }

  /**
   * This method stops the play or the log process.  If this method is not
   * supported from the state of the bean, it will be ignored.
   */
  public void stop ()
  {
    // If another macro is playing for this one, that macro is stopped in its place and this one is
    // left alone.
    if (MacroContextManager.getMyPlayingMacro(this) != null && 
         MacroContextManager.getMyPlayingMacro(this) != this)
    {
            MacroContextManager.getMyPlayingMacro(this).stopThis();
            return;
  }
    stopThis();
  }
  /**
   * Ends recording or playback. In every path it then unblocks the terminal and sets
   * STATE_STOPPED, so calling it from an idle or error state still fires a stop event.
   */
  protected void stopThis ()
  {
    switch (getState ())
    {
      case STATE_RECORDING:
      case STATE_RECORD_PAUSED:
        try
        {
          synchronized (this)
          {
            // Flushing through wrapUpKeys applies the hidden-field prompt handling before
            // endScreen adds the final screen.
            wrapUpKeys (false);
            // Marking the last recorded screen as a stop screen lets playback know where the macro
            // ends.
            currMacScrn.setStopScreen (true);
            endScreen ();
            // A macro that has been recorded is no longer empty, so later stop, play and getMacro
            // calls treat it as content.
            setBooleanProperty (EMPTY, false);
            pwCount = 0;
            // Hotspots are turned back on only if record() turned them off and the terminal still
            // sits in a SessionPanel that has URL preferences.
            if (disabledHotspots && Environment.isHOD() &&
             mTerm != null &&
             mTerm.getParent() instanceof SessionPanel &&
             ((SessionPanel)mTerm.getParent()).getPreferencesURLs (isVT) != null)
             ((ShowURLOptions)((SessionPanel)mTerm.getParent()).getPreferencesURLs (isVT)).enablePreviousHotspots ();
          }
        } catch (Exception e)
        {
          logExceptionEntry ("Macro.stopThis() [recording state]: " + nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
        }
        break;
      case STATE_PLAYING:
      case STATE_PLAY_PAUSED:
        synchronized (this)
        {
          // Disposes the play thread and clears its timer entry before the start positions and
          // contexts are dropped.
          killPlayThread ();
            mStartWithScreen = null;
            mStartWithAction = null;

            // The original macro's context goes too, so no mapping still points at a macro that
            // has stopped.
            Macro myOriMac = MacroContextManager.getMyOriginalMacro(this);
            if (myOriMac != null && myOriMac != this)
            {
                MacroContextManager.removeMacroContext (myOriMac);
            }

            MacroContextManager.removeMacroContext (this);
            // This break sits inside the synchronized block but still leaves the switch, so the
            // playing case does not run the default branch.
            break;
        }
      // Idle and error states only clear the context mappings.
      default:
            Macro myOriMac = MacroContextManager.getMyOriginalMacro(this);
            if (myOriMac != null && myOriMac != this)
            {
                MacroContextManager.removeMacroContext (myOriMac);
            }

            MacroContextManager.removeMacroContext (this);
        break;
    }
        unblockTerminal ();
        setState (STATE_STOPPED);
    }

    /**
     * Stops playback of one macro in a chain without touching context mappings or terminal
     * blocking, and without firing a state event.
     */
    protected void stopThisForChain ()
    {
        switch (getState ())
        {
        case STATE_PLAYING:
        case STATE_PLAY_PAUSED:
            synchronized (this)
            {
                killPlayThread ();
                mStartWithScreen = null;
                mStartWithAction = null;
            }
            break;
        default:
            break;
        }
        
        // Silent update through setStateForChain; listeners are not told.
        setStateForChain (STATE_STOPPED);
    }

  /**
   * Like killPlayThread but the timer entry is cleared only when asked; also forgets any requested
   * start screen and action.
   */
  protected void cleanup (boolean clearTimer)
  {
    synchronized (this)
    {
      if (playThread != null)
      {
        if (clearTimer)
          timer.clearTimer (playThread);
        playThread.dispose ();
      }
      playThread = null;
        mStartWithScreen = null;
        mStartWithAction = null;
    }
  }
  /**
   * Sets up the macro for recording, appending to the current macro.
   * <P>
   * This method fires the runtime event to all
   * <code>MacroRuntimeListener</code>s.
   *
   * @see MacroRuntimeListener
   *
   */
  public void record ()
  {
    // Appends to any existing macro.
    record (true);
  }
  /**
   * Sets up the macro for recording. A new start screen is begun from the
   * current terminal screen.
   * <P>
   * This method fires the runtime event to all
   * <code>MacroRuntimeListener</code>s.
   *
   * @param append <code>true</code> if the recording is to be appended to the
   *                                 current macro or <code>false</code> if any
   *                                 existing macro will be overwritten
   * @see MacroRuntimeListener
   *
   */
  public void record (boolean append)
  {
    // Recording may start from stopped, empty or play, record and internal error states; a paused
    // recording simply resumes. In every other state, including disconnected and user error, the
    // call is ignored.
    switch (getState ())
    {
      case STATE_PLAY_ERROR:
      case STATE_RECORD_ERROR:
      case STATE_INTERNAL_ERROR:
      case STATE_STOPPED:
      case STATE_EMPTY:
        try
        {
          // Without append the model is emptied first, so the new recording replaces the old
          // screens.
          if (append == false)
            macScreens.clear ();
          // The state must be RECORDING first, because beginScreen and the other recording helpers
          // return early in any other state.
          setState (STATE_RECORDING);
            //
            // Disable HotSpots
            //
            if (Environment.isHOD() && mTerm != null && mTerm.getParent() instanceof SessionPanel
                    && ((SessionPanel)mTerm.getParent()).getPreferencesURLs (isVT) != null)
            {
                // The result of disableHotspots is remembered so stopThis only re-enables what was
                // actually disabled.
                disabledHotspots = ((ShowURLOptions)((SessionPanel)mTerm.getParent()).getPreferencesURLs (isVT)).disableHotspots ();
                if (disabledHotspots)
                {
                    MacroManager mgr = new MacroManager();
                    // nls.get returning the key name itself means the message is missing, so
                    // built-in English text is shown instead.
                    if (nls.get ("KEY_HOTSPOTS_MACRO_MSG").equalsIgnoreCase("KEY_HOTSPOTS_MACRO_MSG"))
                      mgr.showMessageBox (nls.get ("KEY_INFORMATION"), "Hotspots will be disabled while recording a macro. Once the recording stops, hotspots will be enabled automatically.");
                    else
                      mgr.showMessageBox (nls.get ("KEY_INFORMATION"), nls.get ("KEY_HOTSPOTS_MACRO_MSG"));
                }
            }
          // Clears leftovers from an earlier recording so the first screen starts with no pending
          // keys and no pending boundary.
          cursorLocPending = false;
          sendKeyLine = "";
          // The first screen of a recording takes a generated unique name and no recognition
          // limit.
          beginScreen (macScreens.getUniqueName (), -1, true, false);
          currMacScrn.setStartScreen (true);
          // When appending to existing screens, the new screen is described by OIA, cursor, field
          // count and input field count, is not a start screen, and becomes a next screen of the
          // former last screen, which therefore stops being a stop screen.
          if (append && macScreens.size () > 0)
          {
            grabScreenDesc (true, true, true, true, false, 0, 0);
            // Reset the current start screen back to false.
            currMacScrn.setStartScreen (false);
            MacroScreen lastScrn = macScreens.get (macScreens.size () - 1);
            if (lastScrn != null)
            {
              lastScrn.setStopScreen (false);
              MacroNextScreens ns = lastScrn.getNextScreens ();
              ns.put (currMacScrn);
            }
          } else
          {
            // A fresh recording's start screen is described by its OIA only.
            grabScreenDesc (true, false, false, false, false, 0, 0);
          }
        } catch (Exception e)
        {
          logExceptionEntry ("Macro.record(boolean): " + nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
        }
        break;
      case STATE_RECORD_PAUSED:
        setState (STATE_RECORDING);
        break;
      default:
        break;
    }
  }
  /**
   * This method suspends the recording / playing, sets the state to PAUSED until the play()
   * or record() method resumes the process.
   */
  public void pause ()
  {
    // Pausing goes to the macro currently playing for this one when there is one.
    if (MacroContextManager.getMyPlayingMacro(this) != null)
    {
        MacroContextManager.getMyPlayingMacro(this).pauseThis();
        return;
    }
    pauseThis();
  }

  /**
   * Playback pauses its thread, releases the terminal and becomes STATE_PLAY_PAUSED; recording
   * becomes STATE_RECORD_PAUSED, in which sendKeys drops keys. Other states are ignored.
   */
  protected void pauseThis()
  {
    switch (getState ())
    {
      case STATE_PLAYING:
        synchronized (this)
        {
          playThread.pause ();
        }
        unblockTerminal ();
        setState (STATE_PLAY_PAUSED);
        break;
      case STATE_RECORDING:
        setState (STATE_RECORD_PAUSED);
        break;
      default:
        break;
    }
  }
  /**
   * This method starts playing the macro beginning with the screen found
   * in the supplied name.
   * @param screenName the name of the screen which should be used as the first screen for playback.
   */
  public void play (String screenName)
    throws MacroException
  {
    if (MacroContextManager.getMyPlayingMacro(this) != null)
    {
      MacroContextManager.getMyPlayingMacro(this).playThis(screenName);
    }
    else
    {
      playThis(screenName);
    }
  }
  /**
   * Validates the screen name against the model, remembers that screen as the starting point with
   * no starting action, then starts normal playback.
   */
  protected void playThis (String screenName)
    throws MacroException
  {
        // Initialize.
        mStartWithScreen = null;

    // A null or unknown name throws before any state changes, and mStartWithScreen stays null from
    // the line above.
    if (screenName == null || !macScreens.contains (screenName))
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.playThis(String)) screenName "+screenName, EID_INVALID_PARM, STATE_USER_ERROR);

    /*
     * Store the screen
     */
      mStartWithScreen = macScreens.getByName (screenName);
      mStartWithAction = null;

    playThis ();
  }
  /**
   * Same forwarding rule as play(String), for a start at a given action.
   */
  public void play (String screenName, int actionIndex)
    throws MacroException
  {
    if (MacroContextManager.getMyPlayingMacro(this) != null)
    {
      MacroContextManager.getMyPlayingMacro(this).playThis(screenName, actionIndex);
    }
    else
    {
      playThis(screenName, actionIndex);
    }
  }
  /**
   * Plays from a specific action of a named screen; actionIndex must lie in 0..size-1.
   */
  protected void playThis (String screenName, int actionIndex)
    throws MacroException
  {
        // Initialize.
        mStartWithScreen = null;
        mStartWithAction = null;

       if (screenName == null || !macScreens.contains (screenName))
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.play(String, int)) screenName "+screenName, EID_INVALID_PARM, STATE_USER_ERROR);

        mStartWithScreen = macScreens.getByName (screenName);

        // Example: for a screen with 3 actions, indexes 0, 1 and 2 pass and 3 throws with
        // STATE_USER_ERROR.
        if (actionIndex < 0 || mStartWithScreen.getActions ().size () <= actionIndex)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.play(String, int)) actionIndex "+actionIndex, EID_INVALID_PARM, STATE_USER_ERROR);

        // Pick up the action.
        mStartWithAction = mStartWithScreen.getActions ().get (actionIndex);

    playThis ();
  }
    /*
     *  Plays the macro without showing the screen history message.
     */
    public void play (boolean b)
    {
        // The flag applies to this play only and is cleared afterwards.
        disableScrnHistroryMacroMsg = b;
        // playThis reads the flag before it returns, so resetting it right after play() limits the
        // suppression to this one call.
        play();
        disableScrnHistroryMacroMsg = false;
    }

  /**
   * This method starts playing the macro.
   */
  public void play ()
  {
    // Forwards to the macro currently playing for this one, if any.
    if (MacroContextManager.getMyPlayingMacro(this) != null)
    {
      MacroContextManager.getMyPlayingMacro(this).playThis();
    }
    else
    {
      playThis();
    }
  }
  /**
   * Starts or resumes playback. Fresh playback sets STATE_PLAYING, initializes variables, blocks
   * the terminal and starts a new PlayThread; a paused macro resumes its existing thread. Failures
   * are logged and turn the state into STATE_PLAY_ERROR.
   */
  protected void playThis ()
  {
    // This stuff is for the APPLET security.

    try
    {
      // When the security manager setting is "NS", a privilege manager class is loaded by name and
      // its enablePrivilege method is invoked through reflection; any failure, including the class
      // being absent, is ignored.
      if (Environment.getUseSecurityManager ().equals ("NS"))
      {
        Class dirClass = Class.forName ("netscape.security.PrivilegeManager");
        Class[] parmTypes = new Class[1];
        parmTypes[0] = "".getClass ();
        Method m = dirClass.getMethod ("enablePrivilege", parmTypes);
        Object[] argparms = new Object[1];
        argparms[0] = "UniversalThreadAccess";
        m.invoke (dirClass, argparms);
      }
    } catch (Exception e)
    {
    }

    // If the terminal's SessionPanel has screen history running and no macro override, the user
    // gets a message and the macro does not play at all.
    if (!disableScrnHistroryMacroMsg && Environment.isHOD() && mTerm != null && mTerm.getParent() instanceof SessionPanel && 
            ((SessionPanel)mTerm.getParent()).screenHistory != null &&
            !((SessionPanel)mTerm.getParent()).screenHistory.getScreenHistoryPaused() &&
            !((SessionPanel)mTerm.getParent()).isScreenHistoryMacroOverrideEnabled())
    {
        MacroManager mgr = new MacroManager();
        mgr.showMessageBox (nls.get("KEY_INFORMATION"), AcsHod.getMessage("KEY_SCREEN_HISTORY_MACRO_MSG"));
        return;
    }

    try
    {
      // STATE_EMPTY, STATE_DISCONNECTED, STATE_USER_ERROR and active states are not listed, so
      // play is ignored in them.
      switch (getState ())
      {
        case STATE_STOPPED:
        case STATE_PLAY_ERROR:
        case STATE_RECORD_ERROR:
        case STATE_INTERNAL_ERROR:
          // A model with no screens is only traced; the state does not change.
          if (macScreens.size () == 0)
          {
            traceMessage ("Macro.playThis() was called, but macro was empty.");
            break;
          }
          // STATE_PLAYING is set before variables are initialized; a parameter error thrown next
          // is caught below and turns the state into STATE_PLAY_ERROR before any thread starts.
          setState (STATE_PLAYING);
          initializeVariables();
          blockTerminal ();
          playThread = new PlayThread (this);
          playThread.start ();
          break;
        case STATE_PLAY_PAUSED:
          setState (STATE_PLAYING);
          blockTerminal ();
          // The existing thread is resumed rather than replaced, so playback continues where it
          // paused.
          playThread.play ();
          break;
        default:
          break;
      }
    } catch (VariableException ve)
    {
      logExceptionEntry ("Macro.playThis(): " + ve.getMessage(), ve, STATE_PLAY_ERROR);
    } catch (MacroException me)
    {
      logExceptionEntry ("Macro.playThis(): " + me.getMessage(), me, STATE_PLAY_ERROR);
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.playThis(): " + nls.get ("KEY_M_INTERAL_ERR"), e, STATE_PLAY_ERROR);
    }
  }

  protected String getOriginalHostid ()
    {
        return ORIGINAL_HOSTID;
    }

    /**
     * This method sets the host id of the currently active session.
     *
     */
  protected void setActiveHostid (String oHostid)
    {
      // While this differs from ORIGINAL_HOSTID, every recorded action is tagged with it.
      ACTIVE_HOSTID = oHostid;
    }

    /**
     * This method gets the host id of the currently active session.
     *
     */
    protected String getActiveHostid()
    {
        return ACTIVE_HOSTID;
    }

  /**
   * Inserts a screen description (filter) for the entire current screen while
   * recording. The cursor descriptor of the current screen is removed and the
   * keyword, if given, is added as a string descriptor.
   * @param useNumFields whether the number of fields is included
   * @param useNumInputFields whether the number of input fields is included
   * @param keyword the text to match to ensure that the recorded screen is the same
   *                as the intended screen
   * @param timeOut currently unused
   */
  public synchronized void insertScreenDesc (boolean useNumFields, boolean useNumInputFields,
                                             String keyword, String timeOut)
    throws MacroException
  {
    // The keyword must not be null; an empty keyword is allowed and adds no string descriptor.
    if (keyword == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertScreenDesc(boolean,boolean,String,String)) keyword = "+keyword, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState () != STATE_RECORDING)
      return;

    processScreenBoundary ();
    ECLScreenDesc sd = currMacScrn.getDescription ();
    // The cursor descriptor is removed before grabbing, and the grab below asks for no cursor, so
    // the screen no longer depends on where the cursor sits.
    ECLSDCursor sdcur = sd.GetSDCursor ();
    if (sdcur != null)
      sd.RemoveDescriptor (sdcur);
    // Grabs OIA plus the field and input field counts as requested; count descriptors already
    // present are kept.
    grabScreenDesc (true, false, useNumFields, useNumInputFields,false, 0, 0);
    if (keyword != null && keyword.length () != 0)
    { // Handles string length zero
      // The keyword becomes a case-sensitive, non-optional string descriptor starting at row 1,
      // column 1.
      sd.AddDescriptor (new ECLSDString (keyword, 1, 1, -1, -1,
                                        true, false));
    }
  }
  /**
   * Currently does nothing.
   */
  public synchronized void insertOIAWait ()
  {
  }
  /**
   * Currently does nothing.
   * @param waitType the type of connection wait
   * @param timeOut the number of milliseconds to wait
   */
  public synchronized void insertConnectionWait (int waitType, int timeOut)
  {
  }
  /**
   * Begins a new screen with the given name while recording.
   */
  public synchronized void beginScreen (String name, int recoLimit,
                                        boolean startScreen, boolean stopScreen)
    throws MacroException
  {
    // Creates the screen but does not add it to macScreens; endScreen does that, so a screen begun
    // and never ended is never stored.
    if (name == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.beginScreen(String,int)) name = "+name, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState () != STATE_RECORDING)
      return;

    // The description and the screen share the name given here.
    ECLScreenDesc sd = new ECLScreenDesc ();
    sd.SetName (name);
    currMacScrn = new MacroScreen (name, sd,
                                   new MacroActions (),
                                   new MacroNextScreens (),
                                   recoLimit);
        currMacScrn.setStartScreen (startScreen);
        currMacScrn.setStopScreen (stopScreen);
    // Marks the screen as not yet added, which endScreen checks.
    screenBegun = true;
  }
  public synchronized void beginUniqueScreen (int recoLimit,
                                              boolean startScreen, boolean stopScreen)
    throws MacroException
  {
    // Generated names come from the model so they do not clash with screens already in it.
    beginScreen (macScreens.getUniqueName (), recoLimit,
                 startScreen, stopScreen);
  }
  public synchronized void setCurrentScreenTransient (boolean val)
    throws MacroException
  {
    if (getState () != STATE_RECORDING)
      return;
    // Only the screen under construction is changed; screens already ended stay as they were.
    currMacScrn.setTransient (val);
  }
  public synchronized void setCurrentStartScreen (boolean val)
    throws MacroException
  {
    if (getState () != STATE_RECORDING)
      return;
    currMacScrn.setStartScreen (val);
  }
  public synchronized void setCurrentStopScreen (boolean val)
    throws MacroException
  {
    if (getState () != STATE_RECORDING)
      return;
    currMacScrn.setStopScreen (val);
  }
  public synchronized void setCurrentScreenName (String name)
    throws MacroException
  {
    if (getState () != STATE_RECORDING)
      return;
    if (name == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setCurrentScreenName(String)) name = "+name, EID_INVALID_PARM, STATE_USER_ERROR);
    // Renames only the screen object; the description keeps the name given at beginScreen until
    // grabScreenDesc copies the screen name into it again.
    currMacScrn.setName (name);
  }
  /**
   * Ends the current screen while recording, adding any pending keys to it.
   */
  public synchronized void endScreen ()
  {
    // Adds the pending keys as a plain input action and stores the current screen; unlike
    // wrapUpKeys it does no password prompt handling.
    if (getState () != STATE_RECORDING)
      return;
    if (currMacScrn != null)
    {
      // Keys are only added when an input action exists and text is pending.
      if (currMacInp != null && sendKeyLine != null && sendKeyLine.length () > 0)
      {
        // In variable mode the raw keys are converted to variable syntax before they are stored.
        if (macScreens.isUseVars ())
          sendKeyLine = MacroVariables.doConvertForVars (sendKeyLine);
        currMacInp.setText (sendKeyLine);
        if(ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
          currMacInp.setHostid("");
        else
          currMacInp.setHostid(ACTIVE_HOSTID);
        currMacScrn.addAction (currMacInp);

      }
      // Cleared even when nothing was pending, so no stale keys leak into the next screen.
      sendKeyLine = "";
      // Guards against adding the same screen twice when endScreen runs more than once.
      if (screenBegun)
      {
        macScreens.add (currMacScrn);
        screenBegun = false;
      }
    }
  }
  /**
   * Inserts a screen description (filter) for the entire current screen while
   * recording.
   *
   * @param useOIA set to <code>true</code> if the screen descriptor should include OIA information and
   *               <code>false</code> otherwise.
   * @param useCursor set to <code>true</code> if the screen descriptor should include cursor information and
   *                  <code>false</code> otherwise.
   * @param useFields set to <code>true</code> if the screen descriptor should include interface field information and
   *                  <code>false</code> otherwise.
   * @param useInputFields set to <code>true</code> if the screen descriptor should include input field information and
   *                       <code>false</code> otherwise.
   */
  public synchronized void insertScreenDesc (boolean useOIA, boolean useCursor,
                                             boolean useFields, boolean useInputFields)
  {
    // Recording only; runs pending boundary handling first so the descriptors go onto the correct
    // screen.
    if (getState () != STATE_RECORDING)
      return;

    processScreenBoundary ();
    grabScreenDesc (useOIA, useCursor, useFields, useInputFields, false, 0, 0);
  }
  /**
   * Inserts string descriptors for the top and/or bottom rows of the screen.
   * Each captured row becomes a separate ECLSDString.
   *
   * @param textOrient CAPTURE_TOP, CAPTURE_BOTTOM or both combined.
   * @param inset the number of rows captured from the top and/or bottom
   */
  public synchronized void insertScreenDesc (int textOrient, int inset)
  {
    if (getState () != STATE_RECORDING)
      return;
    // Top rows, bottom rows or both are added as string descriptors according to the orientation
    // bits; see grabScreenDesc.
    processScreenBoundary ();
    grabScreenDesc (false, false, false, false, true, textOrient, inset);
  }


  /**
   * Adds one case-sensitive string descriptor per row of the rectangle, filled with the text
   * currently on screen.
   */
  public synchronized void insertScreenDesc (int srow, int scol, int erow, int ecol)
    throws MacroException
  {
    if (getState () != STATE_RECORDING)
      return;
    // Negative coordinates count from the end: on 24x80, srow -2 becomes 24 - 2 + 1 = 23 and ecol
    // -1 becomes 80.
    if (srow < 0 || scol < 0 || erow < 0 || ecol < 0)
    {
      int numRows = eclPS.GetSizeRows ();
      int numCols = eclPS.GetSizeCols ();
      if (srow < 0)
        srow = numRows + srow + 1;
      if (scol < 0)
        scol = numCols + scol + 1;
      if (erow < 0)
        erow = numRows + erow + 1;
      if (ecol < 0)
        ecol = numCols + ecol + 1;
    }
    // Checked after conversion, so a mix of positive and negative coordinates is compared in
    // absolute terms.
    if (erow < srow)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertScreenDesc(String,int,int,int,int,boolean,boolean, boolean)) erow = "+erow, EID_INVALID_PARM, STATE_USER_ERROR);
    if (ecol < scol)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertScreenDesc(String,int,int,int,int,boolean,boolean, boolean)) ecol = "+ecol, EID_INVALID_PARM, STATE_USER_ERROR);
    processScreenBoundary ();
    try
    {
      ECLScreenDesc sd = currMacScrn.getDescription ();
      // Example: rows 2..4 and columns 10..19 give three descriptors, each 10 characters long, at
      // rows 2, 3 and 4.
      for (int i = 0; i < erow - srow + 1; i++)
      {
        int size = ecol - scol + 1;
        // GetScreenRect is given a length one larger than the row width, but only the first size
        // characters become descriptor text.
        char[] buffer = new char[size + 1];
        eclPS.GetScreenRect (buffer, size + 1, srow + i, scol,
                             srow + i, ecol, 1);
        sd.AddDescriptor (new ECLSDString (new String (buffer,0, size),
                                           srow + i, scol, srow + i,
                                           ecol, true, false));
      }
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.insertScreenDesc(int,int,int,int): " + nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
  }

    /**
     * Inserts a string descriptor at the given position while recording.
     */
    public synchronized void insertSDString (String text,
                                             int row,
                                             int col,
                                             boolean caseSense,
                                             boolean opt,
                                             boolean invertReco)
    throws MacroException
    {
        // Validated before the state check, so a null text throws even outside recording.
        if (text == null)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDString(String,int,int,boolean,boolean,boolean)) text = "+text, EID_INVALID_PARM, STATE_USER_ERROR);
        if (getState () != STATE_RECORDING)
          return;
        processScreenBoundary ();
        ECLScreenDesc sd = currMacScrn.getDescription ();
        // This overload stores the text as given; only the rectangle overload converts it for
        // variables.
        ECLSDString dtor = new ECLSDString (text, row, col, caseSense, opt);
        dtor.SetInvertMatch (invertReco);
        sd.AddDescriptor (dtor);
        // Tracer message at level 2 recording the text, position and case setting.
        ECLSession.macroTracer.macroTracerMessage (
                    2, id, new Date ().toString (),
                       " Macro.insertSDString",  "Inserting string: "+text+" location "+row+","+
                                        col+",casesensitive:"+caseSense
                                        );
    }

    /**
     * Inserts a string descriptor for the given rectangle while recording.
     * Negative coordinates count from the bottom and right of the screen.
     */
    public synchronized void insertSDString (String text,
                                             int srow,
                                             int scol,
                                             int erow,
                                             int ecol,
                                             boolean caseSense,
                                             boolean opt,
                                             boolean invertReco)
    throws MacroException
    {
        // Null text throws first; coordinates are then converted and validated before the state is
        // checked, so bad coordinates throw even outside recording.
        if (text == null)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDString(String,int,int,int,int,boolean,boolean, boolean)) text = "+text, EID_INVALID_PARM, STATE_USER_ERROR);
        // Same end-relative conversion as insertScreenDesc: -1 means the last row or column.
        if (srow < 0 || scol < 0 || erow < 0 || ecol < 0)
        {
            int numRows = eclPS.GetSizeRows ();
            int numCols = eclPS.GetSizeCols ();
            if (srow < 0)
                srow = numRows + srow + 1;
            if (scol < 0)
                scol = numCols + scol + 1;
            if (erow < 0)
                erow = numRows + erow + 1;
            if (ecol < 0)
                ecol = numCols + ecol + 1;
        }
        if (erow < srow)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDString(String,int,int,int,int,boolean,boolean, boolean)) erow = "+erow, EID_INVALID_PARM, STATE_USER_ERROR);
        if (ecol < scol)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDString(String,int,int,int,int,boolean,boolean, boolean)) ecol = "+ecol, EID_INVALID_PARM, STATE_USER_ERROR);
        if (getState () != STATE_RECORDING)
          return;
        processScreenBoundary ();
        ECLScreenDesc sd = currMacScrn.getDescription ();
        // In variable mode the text is converted so it is stored in variable syntax.
        if (macScreens.isUseVars ())
          text = MacroVariables.doConvertForVars (text);
        ECLSDString dtor = new ECLSDString (text, srow, scol, erow, ecol, caseSense, opt);
        dtor.SetInvertMatch (invertReco);
        sd.AddDescriptor (dtor);
        ECLSession.macroTracer.macroTracerMessage (
                    2, id, new Date ().toString (),
                       " Macro.insertSDString",  "Inserting String: "+text+" location "+srow+","+
                                        scol+",casesensitive:"+caseSense
                                        );
    }

    /**
     * Inserts a block descriptor at the given position while recording.
     */
    public synchronized void insertSDBlock (String[] text,
                                            int row,
                                            int col,
                                            boolean caseSense,
                                            boolean opt,
                                            boolean invertReco)
    throws MacroException
    {
        // Null text throws regardless of state.
        if (text == null)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDBlock(String[],int,int,boolean,boolean,boolean)) text = "+text, EID_INVALID_PARM, STATE_USER_ERROR);
        if (getState () != STATE_RECORDING)
          return;
        processScreenBoundary ();
        ECLScreenDesc sd = currMacScrn.getDescription ();
        // The block is anchored at row and col; the strings are attached next.
        ECLSDBlock dtor = new ECLSDBlock (row, col, caseSense, opt);
        dtor.SetStrings (text);
        dtor.SetInvertMatch (invertReco);
        sd.AddDescriptor (dtor);
        // The joined text is built only when the tracer is on at level 2, so other runs pay no
        // string building cost.
        if (ECLSession.macroTracer.isMacroTracerOn () && ECLSession.macroTracer.getMacroTracerLevel () == 2)
        {
            StringBuffer buf = new StringBuffer ();
            for (int i = 0; i < text.length; i++)
                buf = buf.append (text[i] + "\n");
            ECLSession.macroTracer.macroTracerMessage (
                    2, id, new Date ().toString (),
                       " Macro.insertSDBlock",  " inserting string: "+new String (buf)+" location "+row+","+
                                        col+",casesensitive:"+caseSense
                                        );
        }
    }

    /**
     * Inserts a block descriptor for the given rectangle while recording.
     * Negative coordinates count from the bottom and right of the screen.
     */
    public synchronized void insertSDBlock (String[] text,
                                            int srow,
                                            int scol,
                                            int erow,
                                            int ecol,
                                            boolean caseSense,
                                            boolean opt,
                                            boolean invertReco)
    throws MacroException
    {
        // Same argument rules as the rectangle form of insertSDString, but block text is never
        // converted for variables.
        if (text == null)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDBlock(String[],int,int,int,int,boolean,boolean, boolean)) text = "+text, EID_INVALID_PARM, STATE_USER_ERROR);
        if (srow < 0 || scol < 0 || erow < 0 || ecol < 0)
        {
            int numRows = eclPS.GetSizeRows ();
            int numCols = eclPS.GetSizeCols ();
            if (srow < 0)
                srow = numRows + srow + 1;
            if (scol < 0)
                scol = numCols + scol + 1;
            if (erow < 0)
                erow = numRows + erow + 1;
            if (ecol < 0)
                ecol = numCols + ecol + 1;
        }
        if (erow < srow)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDBlock(String[],int,int,int,int,boolean,boolean, boolean)) erow = "+erow, EID_INVALID_PARM, STATE_USER_ERROR);
        if (ecol < scol)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDBlock(String[],int,int,int,int,boolean,boolean, boolean)) ecol = "+ecol, EID_INVALID_PARM, STATE_USER_ERROR);
        if (getState () != STATE_RECORDING)
          return;
        processScreenBoundary ();
        ECLScreenDesc sd = currMacScrn.getDescription ();
        // The strings are set after the descriptor is created for the whole rectangle.
        ECLSDBlock dtor = new ECLSDBlock (srow, scol, erow, ecol, caseSense, opt);
        dtor.SetStrings (text);
        dtor.SetInvertMatch (invertReco);
        sd.AddDescriptor (dtor);
        if (ECLSession.macroTracer.isMacroTracerOn () && ECLSession.macroTracer.getMacroTracerLevel () == 2)
        {
            StringBuffer buf = new StringBuffer ();
            for (int i = 0; i < text.length; i++)
                buf = buf.append (text[i] + "\n");
            ECLSession.macroTracer.macroTracerMessage (
                    2, id, new Date ().toString (),
                       " Macro.insertSDBlock",  "Inserting block string: "+new String (buf)+" location "+srow+","+
                                        scol+",casesensitive:"+caseSense
                                        );
        }
    }

    /**
     * Inserts an OIA descriptor while recording.
     *
     * @param oiatype the expected OIA status (0 or 1)
     * @param opt Whether the descriptor is treated as optional
     * @param invertReco Whether the match is inverted
     * @exception MacroException
     *              Throws MacroException
     */
    public synchronized void insertSDOIA (int oiatype,
                                          boolean opt,
                                          boolean invertReco)
    throws MacroException
    {
        // Only OIA types 0 and 1 are accepted; the check runs before the state check.
        if ((oiatype != 1) && (oiatype != 0))
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDOIA(int,boolean,boolean)) oiatype = "+oiatype, EID_INVALID_PARM, STATE_USER_ERROR);

        if (getState () != STATE_RECORDING)
          return;
        processScreenBoundary ();
        ECLScreenDesc sd = currMacScrn.getDescription ();
        ECLSDOIA dtor = new ECLSDOIA (oiatype, opt);
        dtor.SetInvertMatch (invertReco);
        sd.AddDescriptor (dtor);
        ECLSession.macroTracer.macroTracerMessage (
                    2, id, new Date ().toString (),
                       " Macro.insertSDOIA",  "Inserting oia-oiatype: "+oiatype+",opt: "+
                                        opt+",invertReco: "+invertReco
                                        );

    }

    /**
     * Adds a cursor position descriptor; no range checks are made on row or col.
     */
    public synchronized void insertSDCursor (int row,
                                             int col,
                                             boolean opt,
                                             boolean invertReco)
    {
        if (getState () != STATE_RECORDING)
          return;
        processScreenBoundary ();
        ECLScreenDesc sd = currMacScrn.getDescription ();
        ECLSDCursor dtor = new ECLSDCursor (row, col, opt);
        dtor.SetInvertMatch (invertReco);
        sd.AddDescriptor (dtor);

        ECLSession.macroTracer.macroTracerMessage (
                    2, id, new Date ().toString (),
                       " Macro.insertSDCursor",  "Inserting cursor- row: "+row+",col: "+
                                        col+",opt: "+opt+",invertReco: "+invertReco
                                        );
    }

    public synchronized void insertSDAttrib (char attrib,
                                             int row,
                                             int col,
                                             int plane,
                                             boolean opt,
                                             boolean invertReco)
    throws MacroException
    {
        // Here the state check comes first, so an invalid plane outside recording returns silently
        // instead of throwing.
        if (getState () != STATE_RECORDING)
          return;
        // Only plane values 16, 32 and 2 are accepted; anything else throws with STATE_USER_ERROR.
        if ((plane != 16) &&
            (plane != 32) &&
            (plane != 2))
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDAttrib(char,int,int,int,boolean,boolean)) plane = "+plane, EID_INVALID_PARM, STATE_USER_ERROR);

        processScreenBoundary ();
        ECLScreenDesc sd = currMacScrn.getDescription ();
        ECLSDAttrib dtor = new ECLSDAttrib (attrib, row, col, plane, opt);
        dtor.SetInvertMatch (invertReco);
        sd.AddDescriptor (dtor);

        ECLSession.macroTracer.macroTracerMessage (
                    2, id, new Date ().toString (),
                       " Macro.insertSDAttrib",  "Inserting attrib: "+attrib+",row: "+row+",col: "+
                                        col+",plane:"+plane+",opt: "+opt+",invertReco: "+invertReco
                                        );
    }

    /**
     * This method will add a Field ECLSDFields descriptor at any
     * point during recording of a macro file, if the current state of the
     * macro is STATE_RECORDING.
     *
     * @param num The number of interface defined fields to look for
     * @param opt Whether the descriptor is treated as optional
     * @param invertReco Whether the assumption is for a running macro to see
     *        this descriptor (depending on the value of @num) or not.
     */

    public synchronized void insertSDFields (int num,
                                             boolean opt,
                                             boolean invertReco)
    {
        // Recording only; no check is made on num.
        if (getState () != STATE_RECORDING)
          return;

        processScreenBoundary ();
        ECLScreenDesc sd = currMacScrn.getDescription ();
        ECLSDFields dtor = new ECLSDFields (num, opt);
        dtor.SetInvertMatch (invertReco);
        sd.AddDescriptor (dtor);
        ECLSession.macroTracer.macroTracerMessage (
                       2, id, new Date ().toString (),
                          " Macro.insertSDFields",  "Insert fields-num: "+num+",opt: "+
                                            opt+",invertReco: " + invertReco);
    }

    /**
     * This method will add a Input Field ECLSDInputFields descriptor at any
     * point during recording of a macro file, if the current state of the
     * macro is STATE_RECORDING.
     *
     * @param num The number of interface defined input fields to look for
     * @param opt Whether the descriptor is treated as optional
     * @param invertReco Whether the assumption is for a running macro to see
     *        this descriptor (depending on the value of @num) or not.
     */

    public synchronized void insertSDInputFields (int num,
                                             boolean opt,
                                             boolean invertReco)
    {
        // Recording only; no check is made on num.
        if (getState () != STATE_RECORDING)
          return;

        processScreenBoundary ();
        ECLScreenDesc sd = currMacScrn.getDescription ();
        ECLSDInputFields dtor = new ECLSDInputFields (num, opt);
        dtor.SetInvertMatch (invertReco);
        sd.AddDescriptor (dtor);
        ECLSession.macroTracer.macroTracerMessage (
                       2, id, new Date ().toString (),
                          " Macro.insertSDInputFields",  "Inserting input fields-num: "+num+",opt: "+
                                            opt+",invertReco: " + invertReco);
    }

  /**
   * Allows for the addition of a custom recognition technique to a macro
   * @param listener the ECLCustomRecoListener implementation which will handle description
   *                 validation for the custom descriptors
   * @param id String which will be used to uniquely identify this custom listener
   *           during playback. It should be the same id as used in setCustomRecoListener()
   *           method.
   * @param opt Whether the descriptor is treated as optional
   */
  public synchronized void insertSDCustom (ECLCustomRecoListener listener, String id, boolean opt)
    throws MacroException
  {
    // Both the listener and the id are required even when not recording.
    if (listener == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDCustom(ECLCustomRecoListener,String,boolean)) listener = "+listener, EID_INVALID_PARM, STATE_USER_ERROR);
    if (id == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertSDCustom(ECLCustomRecoListener,String,boolean)) id = "+id, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState() != STATE_RECORDING)
      return;
    processScreenBoundary ();
    ECLScreenDesc sd = currMacScrn.getDescription ();
    // The custom descriptor is created with the listener directly, so recognition does not need
    // setCustomRecoListener for this screen.
    sd.AddDescriptor (new ECLSDCustom (listener, id, opt));
    // this.id is the macro's tracer id; the parameter named id shadows the field in this method.
    ECLSession.macroTracer.macroTracerMessage (
                     2, this.id, new Date ().toString (),
                        " Macro.insertSDCustom", "Inserting custom descriptor-id: " + id + ",opt: " + opt);
  }

  /**
   * Inserts text directly into the recorded macro as an input action.
   * The text may contain macro key tokens such as <code>[enter]</code>.
   */
  public synchronized void insertInput (String text, boolean xlateAid, boolean moveCursor)
    throws MacroException
  {
    // Text is required; row and column 0 are passed, so the input is sent at the current cursor
    // position.
    if (text == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertInput(String,boolean,boolean)) text = "+text, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState () != STATE_RECORDING)
      return;
    processScreenBoundary ();
    // Pending typed keys are flushed first so they precede the inserted input.
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions ();
    if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
      acts.add (new MacroActionInput (text, 0, 0, xlateAid, moveCursor, eclPS));
    else
      acts.add (new MacroActionInput (ACTIVE_HOSTID, text, 0, 0, xlateAid, moveCursor, eclPS));
    Object [] msgparts ={text};
    ECLSession.macroTracer.macroTracerMessage (1,
                                   id,
                                   new Date ().toString (),
                                   " Macro.insertInput",
                                   "HOD_MACRO_TRACER_INSERTING_TEXT",
                                   msgparts);
  }

  /**
   * Same as the previous overload but the text is placed at row and col.
   */
  public synchronized void insertInput (String text, int row, int col,
                                        boolean xlateAid, boolean moveCursor)
   throws MacroException
  {
    if (text == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertInput(String,int,int,boolean,boolean)) text = "+text, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState () != STATE_RECORDING)
      return;
    processScreenBoundary ();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions ();
    if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
      acts.add (new MacroActionInput (text, row, col, xlateAid, moveCursor, eclPS));
    else
      acts.add (new MacroActionInput (ACTIVE_HOSTID, text, row, col, xlateAid, moveCursor, eclPS));

    Object [] msgparts ={text};
    ECLSession.macroTracer.macroTracerMessage (1,
                                   id,
                                   new Date ().toString (),
                                   " Macro.insertInput",
                                   "HOD_MACRO_TRACER_INSERTING_TEXT",
                                   msgparts);
  }
  /**
   * Adds a message box action; both message and title must be non-null.
   */
  public synchronized void insertMessage (String msg, String title)
  throws MacroException
  {
    if (msg == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertMessage(String,String)) msg = "+msg, EID_INVALID_PARM, STATE_USER_ERROR);
    if (title == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertMessage(String,String)) title = "+title, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState() != STATE_RECORDING)
      return;
    processScreenBoundary();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions();
    acts.add(new MacroActionMessage(msg,title));
    Object [] msgparts ={msg,title};
    ECLSession.macroTracer.macroTracerMessage (1,
                                         id,
                                         new Date ().toString (),
                                         " Macro.insertMessage",
                                         "HOD_MACRO_TRACER_INSERTING_MESSAGE",
                                         msgparts);

  }
  /**
   * Adds a trace action with the given text and type.
   */
  public synchronized void insertTrace (String data, int type)
    throws MacroException
  {
    if (data == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertTrace(String,int)) data = "+data, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState () != STATE_RECORDING)
      return;
    processScreenBoundary();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions();
    acts.add(new MacroActionTrace(data,type));
    Object [] msgparts ={data,new Integer(type)};
    ECLSession.macroTracer.macroTracerMessage (1,
                                         id,
                                         new Date ().toString (),
                                         " Macro.insertTrace",
                                         "HOD_MACRO_TRACER_INSERTING_TRACE",
                                         msgparts);

  }
  /**
   * Adds a custom action identified by argID; both arguments are required.
   */
  public synchronized void insertCustomAction(String argID, String argsArgs)
    throws MacroException
  {
    if (argID == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertCustomAction(String,String)) argID = "+argID, EID_INVALID_PARM, STATE_USER_ERROR);
    if (argsArgs == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertTrace(String,String)) argsArgs = "+argsArgs, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState () != STATE_RECORDING)
      return;
    processScreenBoundary();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions();
    acts.add(new MacroActionCustom(argID, argsArgs));

    Object [] msgparts ={argID, argsArgs};
    ECLSession.macroTracer.macroTracerMessage (1,
                                               id,
                                               new Date ().toString (),
                                               " insertCustomAction",
                                               "HOD_MACRO_TRACER_INSERTING_CUSTOM_ACTION",
                                               msgparts);
  }
  /**
   * Row, column and length arrive as strings and go through Integer.parseInt, so non-numeric text
   * throws NumberFormatException out of this method after the boundary and key flush have already
   * run.
   */
  public synchronized void insertPrompt(String row,
                                        String col,
                                        String len,
                                        String name,
                                        String value,
                                        boolean clearField)
    throws MacroException
  {
    if (row == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean)) row = "+row, EID_INVALID_PARM, STATE_USER_ERROR);
    if (col == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean)) col = "+col, EID_INVALID_PARM, STATE_USER_ERROR);
    if (len == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean)) len = "+len, EID_INVALID_PARM, STATE_USER_ERROR);
    if (name == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean)) name = "+name, EID_INVALID_PARM, STATE_USER_ERROR);
    if (value == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean)) value = "+value, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState() != STATE_RECORDING)
      return;
    processScreenBoundary();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions();
    // The actions get this bean as owner before the prompt is added.
    if (acts != null)
        acts.setOwner (this);
    // In variable mode the prompt name and default value are converted to variable syntax.
    if (macScreens.isUseVars ())
    {
      name = MacroVariables.doConvertForVars (name);
      value = MacroVariables.doConvertForVars (value);
    }

    // The two constructor calls differ only in whether the active host id is stored.
    if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
      acts.add(new MacroActionPrompt(Integer.parseInt(row),
				     Integer.parseInt(col),
				     Integer.parseInt(len),
				     name,
				     "",
				     value,
				     clearField,false,true,true));
    else
      acts.add(new MacroActionPrompt(ACTIVE_HOSTID,
                                    Integer.parseInt(row),
                                    Integer.parseInt(col),
                                    Integer.parseInt(len),
                                    name,
                                    "",
                                    value,
                                    clearField,false,true,true));
    // Tracer arguments include the original strings and the clear flag.
    Object [] msgparts ={row,col,len, name,value,new Boolean(clearField)};
    ECLSession.macroTracer.macroTracerMessage (1,
                                         id,
                                         new Date ().toString (),
                                         " insertPromptAction",
                                         "HOD_MACRO_TRACER_INSERTING_PROMPT",
                                         msgparts);
  }
  /**
   * Same as the previous overload but also records whether the prompt is required.
   */
  public synchronized void insertPrompt(String row,
                                        String col,
                                        String len,
                                        String name,
                                        String value,
                                        boolean clearField,
                                        boolean required)
    throws MacroException
  {
    if (row == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean)) row = "+row, EID_INVALID_PARM, STATE_USER_ERROR);
    if (col == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean)) col = "+col, EID_INVALID_PARM, STATE_USER_ERROR);
    if (len == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean)) len = "+len, EID_INVALID_PARM, STATE_USER_ERROR);
    if (name == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean)) name = "+name, EID_INVALID_PARM, STATE_USER_ERROR);
    if (value == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean)) value = "+value, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState() != STATE_RECORDING)
      return;
    processScreenBoundary();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions();
    if (acts != null)
        acts.setOwner (this);
    if (macScreens.isUseVars ())
    {
      name = MacroVariables.doConvertForVars (name);
      value = MacroVariables.doConvertForVars (value);
    }

    if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
      acts.add(new MacroActionPrompt(Integer.parseInt(row),
             Integer.parseInt(col),
             Integer.parseInt(len),
             name,
             "",
             value,
             clearField,false,true,true,required));
    else
      acts.add(new MacroActionPrompt(ACTIVE_HOSTID,
                                    Integer.parseInt(row),
                                    Integer.parseInt(col),
                                    Integer.parseInt(len),
                                    name,
                                    "",
                                    value,
                                    clearField,false,true,true,required));
    Object [] msgparts ={row,col,len, name,value,new Boolean(clearField),new Boolean(required)};
    ECLSession.macroTracer.macroTracerMessage (1,
                                         id,
                                         new Date ().toString (),
                                         " insertPromptAction",
                                         "HOD_MACRO_TRACER_INSERTING_PROMPT",
                                         msgparts);
  }
  /**
   * An echo character marks the prompt as encrypted: the flag after clearField is true here, while
   * the character itself only appears in the tracer message.
   */
  public synchronized void insertPrompt(String row,
                                        String col,
                                        String len,
                                        String name,
                                        String value,
                                        boolean clearField,
                                        String echoChar)
        throws MacroException
  {
      if (row == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) row = "+row, EID_INVALID_PARM, STATE_USER_ERROR);
      if (col == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) col = "+col, EID_INVALID_PARM, STATE_USER_ERROR);
      if (len == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) len = "+len, EID_INVALID_PARM, STATE_USER_ERROR);
      if (name == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) name = "+name, EID_INVALID_PARM, STATE_USER_ERROR);
      if (value == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) value = "+value, EID_INVALID_PARM, STATE_USER_ERROR);
      if (echoChar == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) echoChar = "+echoChar, EID_INVALID_PARM, STATE_USER_ERROR);
      if (getState() != STATE_RECORDING)
          return;
      processScreenBoundary();
      wrapUpKeys (false);
      MacroActions acts = currMacScrn.getActions();
      if (acts != null)
          acts.setOwner (this);
      if (macScreens.isUseVars ())
      {
          name = MacroVariables.doConvertForVars (name);
          value = MacroVariables.doConvertForVars (value);
      }

      if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
          acts.add(new MacroActionPrompt(Integer.parseInt(row),
                  Integer.parseInt(col),
                  Integer.parseInt(len),
                  name,
                  "",
                  value,
                  clearField,true,true,true));
      else
          acts.add(new MacroActionPrompt(ACTIVE_HOSTID,
                  Integer.parseInt(row),
                  Integer.parseInt(col),
                  Integer.parseInt(len),
                  name,
                  "",
                  value,
                  clearField,true,true,true));
      // The tracer message key with suffix _1 is the one used for prompts that have an echo
      // character.
      Object [] msgparts ={row,col,len, name,value,new Boolean(clearField),echoChar};
      ECLSession.macroTracer.macroTracerMessage (1,
              id,
              new Date ().toString (),
              " insertPromptAction",
              "HOD_MACRO_TRACER_INSERTING_PROMPT_1",
              msgparts);
  }

   /**
    * Encrypted prompt variant that also records whether an answer is required.
    */
   public synchronized void insertPrompt(String row,
                                         String col,
                                         String len,
                                         String name,
                                         String value,
                                         boolean clearField,
                                         String echoChar,
                                         boolean required)
         throws MacroException
   {
       if (row == null)
           throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) row = "+row, EID_INVALID_PARM, STATE_USER_ERROR);
       if (col == null)
           throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) col = "+col, EID_INVALID_PARM, STATE_USER_ERROR);
       if (len == null)
           throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) len = "+len, EID_INVALID_PARM, STATE_USER_ERROR);
       if (name == null)
           throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) name = "+name, EID_INVALID_PARM, STATE_USER_ERROR);
       if (value == null)
           throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) value = "+value, EID_INVALID_PARM, STATE_USER_ERROR);
       if (echoChar == null)
           throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,boolean,String)) echoChar = "+echoChar, EID_INVALID_PARM, STATE_USER_ERROR);
       if (getState() != STATE_RECORDING)
           return;
       processScreenBoundary();
       wrapUpKeys (false);
       MacroActions acts = currMacScrn.getActions();
       if (acts != null)
           acts.setOwner (this);
       if (macScreens.isUseVars ())
       {
           name = MacroVariables.doConvertForVars (name);
           value = MacroVariables.doConvertForVars (value);
       }

       if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
           acts.add(new MacroActionPrompt(Integer.parseInt(row),
                   Integer.parseInt(col),
                   Integer.parseInt(len),
                   name,
                   "",
                   value,
                   clearField,true,true,true,required));
       else
           acts.add(new MacroActionPrompt(ACTIVE_HOSTID,
                   Integer.parseInt(row),
                   Integer.parseInt(col),
                   Integer.parseInt(len),
                   name,
                   "",
                   value,
                   clearField,true,true,true,required));
       Object [] msgparts ={row,col,len, name,value,new Boolean(clearField),echoChar,new Boolean(required)};
       ECLSession.macroTracer.macroTracerMessage (1,
               id,
               new Date ().toString (),
               " insertPromptAction",
               "HOD_MACRO_TRACER_INSERTING_PROMPT_1",
               msgparts);
   }

    /**
     * Inserts a prompt that will appear at a given position on the terminal
     * screen.
     *
     * @param row
     *            The row position at which the prompt will be displayed.
     * @param col
     *            The column position at which the prompt will be displayed.
     * @param len
     *            The length of the prompt.
     * @param name
     *            The name for the prompt, this is the string that will
     *            be displayed.
     * @param value
     *            The initial value for the prompt.
     * @param clearField
     *            Determines if the field will be cleared or not.
     */ 
    public synchronized void insertPrompt (int row,
                                           int col,
                                           int len,
                                           String name,
                                           String value,
                                           boolean clearField)
    throws MacroException
    {
        // Numeric overload: no parsing is needed, and name and value are stored without variable
        // conversion.
        if (name == null)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(int,int,int,String,String,String,boolean)) name = "+name, EID_INVALID_PARM, STATE_USER_ERROR);
        if (value == null)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(int,int,int,String,String,String,boolean)) value = "+value, EID_INVALID_PARM, STATE_USER_ERROR);
        if (getState() != STATE_RECORDING)
            return;
        processScreenBoundary();
        wrapUpKeys (false);
        MacroActions acts = currMacScrn.getActions();
        if (acts != null)
            acts.setOwner (this);

        // Stored as not encrypted.
        if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
            acts.add(new MacroActionPrompt(row,
                    col,
                    len,
                    name,
                    "",
                    value,
                    clearField,false,true,true));
        else
            acts.add(new MacroActionPrompt(ACTIVE_HOSTID,
                    row,
                    col,
                    len,
                    name,
                    "",
                    value,
                    clearField,false,true,true));
        Object [] msgparts ={new Integer(row),new Integer(col),new Integer(len), name,value, new Boolean(clearField)};
        ECLSession.macroTracer.macroTracerMessage (1,
                id,
                new Date ().toString (),
                " insertPromptAction",
                "HOD_MACRO_TRACER_INSERTING_PROMPT",
                msgparts);
    }

  /**
   * Inserts a prompt at a given position; if placeValue is set, the value is
   * also sent to the terminal without being recorded.
   */
  public synchronized void insertPrompt (int row, int col, int len, String name, String value,
                                         boolean clearField, boolean encrypted, boolean placeValue)
    throws MacroException
  {
    // Besides recording the prompt, placeValue sends the value to the terminal at the cursor
    // without recording it, so the recording continues from a screen that already holds the
    // answer.
    if (name == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(int,int,int,String,String,String,boolean,boolean,boolean)) name = "+name, EID_INVALID_PARM, STATE_USER_ERROR);
    if (value == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(int,int,int,String,String,String,boolean,boolean,boolean)) value = "+value, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState () != STATE_RECORDING)
      return;
    processScreenBoundary ();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions ();
    if (acts != null)
        acts.setOwner (this);
	if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
		acts.add(new MacroActionPrompt(row,
				 col,
				 len,
				 name,
				 "",
				 value,
				 clearField,encrypted,true,true));
	else
	  acts.add(new MacroActionPrompt(ACTIVE_HOSTID,
					row,
					col,
					len,
					name,
					"",
					value,
					clearField,encrypted,true,true));
    // Sent after the prompt is added, and only as unrecorded text, so the value appears as a
    // prompt and not also as typed input.
    if (placeValue)
      setUnrecordedText (value);
    Object [] msgparts ={new Integer(row),new Integer(col),new Integer(len), name,value, new Boolean(clearField),
                            new Boolean(encrypted), new Boolean(placeValue)};
    ECLSession.macroTracer.macroTracerMessage (1,
                                           id,
                                           new Date ().toString (),
                                           " insertPromptAction",
                                           "HOD_MACRO_TRACER_INSERTING_PROMPT_2",
                                           msgparts);
  }
  /**
   * Prompt variant with a dialog title; here the title is required but is not converted for
   * variables.
   */
  public synchronized void insertPrompt(String row,
                                        String col,
                                        String len,
                                        String name,
                                        String value,
                                        String title,
                                        boolean clearField,
                                        boolean required)
    throws MacroException
  {
    if (row == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) row = "+row, EID_INVALID_PARM, STATE_USER_ERROR);
    if (col == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) col = "+col, EID_INVALID_PARM, STATE_USER_ERROR);
    if (len == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) len = "+len, EID_INVALID_PARM, STATE_USER_ERROR);
    if (name == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) name = "+name, EID_INVALID_PARM, STATE_USER_ERROR);
    if (value == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) value = "+value, EID_INVALID_PARM, STATE_USER_ERROR);
    if (title == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,boolean)) title = "+title, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState() != STATE_RECORDING)
      return;
    processScreenBoundary();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions();
    if (acts != null)
        acts.setOwner (this);
    if (macScreens.isUseVars ())
    {
      name = MacroVariables.doConvertForVars (name);
      value = MacroVariables.doConvertForVars (value);
    }

    if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
      acts.add(new MacroActionPrompt(Integer.parseInt(row),
             Integer.parseInt(col),
             Integer.parseInt(len),
             name,
             "",
             value,
             title,
             clearField,false,true,true, required));
    else
      acts.add(new MacroActionPrompt(ACTIVE_HOSTID,
                            Integer.parseInt(row),
                            Integer.parseInt(col),
                            Integer.parseInt(len),
                            name,
                            "",
                            value,
                            title,
                            clearField,false,true,true, required));
    Object [] msgparts ={row,col,len, name,value,new Boolean(clearField),new Boolean(required)};
    ECLSession.macroTracer.macroTracerMessage (1,
                                         id,
                                         new Date ().toString (),
                                         " insertPromptAction",
                                         "HOD_MACRO_TRACER_INSERTING_PROMPT",
                                         msgparts);
  }
  /**
   * Encrypted variant with a title; in variable mode the title is converted together with name and
   * value.
   */
  public synchronized void insertPrompt(String row,
                                        String col,
                                        String len,
                                        String name,
                                        String value,
                                        String title,
                                        boolean clearField,
                                        String echoChar,
                                        boolean required)
          throws MacroException
  {
      if (row == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) row = "+row, EID_INVALID_PARM, STATE_USER_ERROR);
      if (col == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) col = "+col, EID_INVALID_PARM, STATE_USER_ERROR);
      if (len == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) len = "+len, EID_INVALID_PARM, STATE_USER_ERROR);
      if (name == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) name = "+name, EID_INVALID_PARM, STATE_USER_ERROR);
      if (value == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) value = "+value, EID_INVALID_PARM, STATE_USER_ERROR);
      if (echoChar == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) echoChar = "+echoChar, EID_INVALID_PARM, STATE_USER_ERROR);
      if (title == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPrompt(String,String,String,String,String,String,boolean,String,boolean)) title = "+title, EID_INVALID_PARM, STATE_USER_ERROR);
      if (getState() != STATE_RECORDING)
          return;
      processScreenBoundary();
      wrapUpKeys (false);
      MacroActions acts = currMacScrn.getActions();
      if (acts != null)
          acts.setOwner (this);
      if (macScreens.isUseVars ())
      {
          name = MacroVariables.doConvertForVars (name);
          value = MacroVariables.doConvertForVars (value);
          title = MacroVariables.doConvertForVars (title);
      }

      if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
          acts.add(new MacroActionPrompt(Integer.parseInt(row),
                  Integer.parseInt(col),
                  Integer.parseInt(len),
                  name,
                  "",
                  value,
                  title,
                  clearField,true,true,true, required));
      else
          acts.add(new MacroActionPrompt(ACTIVE_HOSTID,
                  Integer.parseInt(row),
                  Integer.parseInt(col),
                  Integer.parseInt(len),
                  name,
                  "",
                  value,
                  title,
                  clearField,true,true,true, required));
      Object [] msgparts ={row,col,len, name,value,new Boolean(clearField),echoChar,new Boolean(required)};
      ECLSession.macroTracer.macroTracerMessage (1,
              id,
              new Date ().toString (),
              " insertPromptAction",
              "HOD_MACRO_TRACER_INSERTING_PROMPT_1",
              msgparts);
  }

  /**
   * A new prompt set is accepted only during playback; in any other state the call is ignored
   * after the null check.
   */
  public synchronized void setPrompts (MacroPrompts p)
    throws MacroException
  {
    if (p == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setPrompts(MacroPrompts)) p = "+p, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState() != STATE_PLAYING)
      return;
    macPrompts = p;
  }

  /**
   * Records a program launch; param is not checked for null, and wait is stored with the action.
   */
  public void insertRunProgram(String prog,
                               String param,
                               boolean wait)
    throws MacroException
  {
    if (prog == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertRunProgram(String,String,boolean)) exe = "+prog, EID_INVALID_PARM, STATE_USER_ERROR);
    if (getState() != STATE_RECORDING)
      return;
    processScreenBoundary();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions();
    acts.add(new MacroActionRunProgram(prog,param,wait));
    Object[] msgparts = {prog,param,new Boolean(wait)};
  ECLSession.macroTracer.macroTracerMessage (1,
                                             id,
                                             new Date ().toString (),
                                             " insertRunProgram",
                                "HOD_MACRO_TRACER_INSERTING_RUNPROGRAM",
                                             msgparts);
  }
  /**
   * Records a pause of argTimeout; nothing is checked, and the call is ignored outside recording.
   */
  public void insertPause(long argTimeout)
  {
    if (getState() != STATE_RECORDING)
      return;
    processScreenBoundary();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions();
    acts.add(new MacroActionPause(argTimeout));
    Object [] msgparts ={new Long(argTimeout)};
    ECLSession.macroTracer.macroTracerMessage (1,
                                                 id,
                                                 new Date ().toString (),
                                                 " insertPause",
                                                 "HOD_MACRO_TRACER_INSERTING_PAUSE",
                                                 msgparts);
  }
  /**
   * The method text is required; it is stored in a perform action.
   */
  public synchronized void insertPerform(String argMethod)
   throws MacroException
  {
    if (argMethod == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPerform(String)) method = "+argMethod, EID_INVALID_PARM, STATE_USER_ERROR);

    if (getState() != STATE_RECORDING)
      return;
    processScreenBoundary();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions();
    acts.add(new MacroActionPerform(argMethod));

    Object [] msgparts ={argMethod};
    ECLSession.macroTracer.macroTracerMessage (1,
                                               id,
                                               new Date ().toString (),
                                               " insertPerform",
                                               "HOD_MACRO_TRACER_INSERTING_PERFORM",
                                               msgparts);
  }
    /**
     * Print actions are recorded in the order of these calls; this form takes no print properties.
     */
    public synchronized void insertPrintStart()
            throws MacroException
    {
        if (getState() != STATE_RECORDING)
            return;

        processScreenBoundary();
        wrapUpKeys(false);

        MacroActions acts = currMacScrn.getActions();

        acts.add(new MacroActionPrintStart());
    }

    /**
     * Same as insertPrintStart() but passes the given properties to the action.
     */
    public synchronized void insertPrintStart(Properties p)
            throws MacroException
    {
        if (getState() != STATE_RECORDING)
            return;

        processScreenBoundary();
        wrapUpKeys(false);

        MacroActions acts = currMacScrn.getActions();

        acts.add(new MacroActionPrintStart(p));
    }

    public synchronized void insertPrintExtract(int srow, int scol, int erow, int ecol)
            throws MacroException
    {
        // Coordinates are converted and checked before the state check, so invalid ranges throw
        // even when not recording.
        if (srow < 0 || scol < 0 || erow < 0 || ecol < 0)
        {
            int numRows = eclPS.GetSizeRows();
            int numCols = eclPS.GetSizeCols();
            if (srow < 0)
                    srow = numRows + srow + 1;
            if (scol < 0)
                    scol = numCols + scol + 1;
            if (erow < 0)
                    erow = numRows + erow + 1;
            if (ecol < 0)
                    ecol = numCols + ecol + 1;
        }

        if (erow < srow)
            throwException(nls.get("KEY_INVALID_PARM") + ": (Macro.insertPrintExtract(int,int,int,int)) erow = " + erow, EID_INVALID_PARM, STATE_USER_ERROR);

        if (ecol < scol)
            throwException(nls.get("KEY_INVALID_PARM") + ": (Macro.insertPrintExtract(int,int,int,int)) ecol = " + ecol, EID_INVALID_PARM, STATE_USER_ERROR);

        if (getState() != STATE_RECORDING)
            return;

        processScreenBoundary();
        wrapUpKeys(false);

        MacroActions acts = currMacScrn.getActions();

        acts.add(new MacroActionPrintExtract(srow, scol, erow, ecol));
    }

    /**
     * Adds the print end action with no arguments.
     */
    public synchronized void insertPrintEnd()
            throws MacroException
    {
        if (getState() != STATE_RECORDING)
            return;

        processScreenBoundary();
        wrapUpKeys(false);

        MacroActions acts = currMacScrn.getActions();

        acts.add(new MacroActionPrintEnd());
    }


    /**
     * The screen name also serves as chain ID in this form; the four-argument form falls back to
     * the macro name when it is blank.
     */
    public void insertPlayMacro (String argMacName,
                                String argScrName,
                                String argXferVarType)
    throws MacroException
    {
        if (argMacName == null || argMacName.trim().equals(""))
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPlayMacro(String,String,String)) macName == null ", EID_INVALID_PARM, STATE_USER_ERROR);
        insertPlayMacro(argMacName, argScrName, argXferVarType, argScrName);
    }

    public void insertPlayMacro (String argMacName,
            String argScrName,
            String argXferVarType,
            String argID)
    throws MacroException
    {
        if (argMacName == null || argMacName.trim().equals(""))
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertPlayMacro(String,String,String,String)) macName == null ", EID_INVALID_PARM, STATE_USER_ERROR);

        if (getState() != STATE_RECORDING)
            return;

        // A missing or blank ID becomes the macro name, so every play macro action has a chain ID.
        if(argID == null || argID.trim().equals(""))
          argID = argMacName;

        processScreenBoundary();
        wrapUpKeys(false);

        MacroActions acts = currMacScrn.getActions();

        acts.add(new MacroActionPlayMacro(argMacName, argScrName, argXferVarType, argID));
        // The tracer message carries a single empty argument.
        Object[] msgparts = {""};
        ECLSession.macroTracer.macroTracerMessage(1,
                id,
                new Date().toString(),
                " insertPlayMacro",
                "HOD_MACRO_TRACER_INSERTING_PLAYMACRO",
                msgparts);
    }

    /**
     * Keeps older callers working by passing null for the symmetric swap, numerals and round trip
     * options.
     */
    public void insertXfer(int argDirection,
                           String argHostFile,
                           String argPCFile,
                           String argOptions,
                           boolean argClear,
                           int argTimeout,
                           String argPCCodePage,
                           String argHostOrient,
                           String argPCOrient,
                           String argPCFType,
                           String argLamAlefExpan,
                           String argLamAlefComp)
    throws MacroException
    {
      insertXfer(argDirection,
                 argHostFile,
                 argPCFile,
                 argOptions,
                 argClear,
                 argTimeout,
                 argPCCodePage,
                 argHostOrient,
                 argPCOrient,
                 argPCFType,
                 argLamAlefExpan,
                 argLamAlefComp,
                 null,
                 null,
                 null);
    }

    /**
     * Fills the MTU size with -1 for callers that do not give one.
     */
    public void insertXfer(int argDirection,
                           String argHostFile,
                           String argPCFile,
                           String argOptions,
                           boolean argClear,
                           int argTimeout,
                           String argPCCodePage,
                           String argHostOrient,
                           String argPCOrient,
                           String argPCFType,
                           String argLamAlefExpan,
                           String argLamAlefComp,
                           String argSymSwap,
                           String argNumerals,
                           String argRoundTrip)
    throws MacroException
    {
      insertXfer(argDirection,
                 argHostFile,
                 argPCFile,
                 argOptions,
                 argClear,
                 argTimeout,
                 argPCCodePage,
                 argHostOrient,
                 argPCOrient,
                 argPCFType,
                 argLamAlefExpan,
                 argLamAlefComp,
                 argSymSwap,
                 argNumerals,
                 argRoundTrip,
                 -1);
    }

    /**
     * The host file, PC file and options must be non-null; the remaining options are stored as
     * given.
     */
    public void insertXfer(int argDirection,
                           String argHostFile,
                           String argPCFile,
                           String argOptions,
                           boolean argClear,
                           int argTimeout,
                           String argPCCodePage,
                           String argHostOrient,
                           String argPCOrient,
                           String argPCFType,
                           String argLamAlefExpan,
                           String argLamAlefComp,
                           String argSymSwap,
                           String argNumerals,
                           String argRoundTrip,
                           int argMTUSize)
    throws MacroException
    {
        if (argHostFile == null)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertXfer(int,String,String,String,boolean,int,String,String,String)) argHostFile = "+argHostFile, EID_INVALID_PARM, STATE_USER_ERROR);
        if (argPCFile == null)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertXfer(int,String,String,String,boolean,int,String,String,String)) argPCFile = "+argPCFile, EID_INVALID_PARM, STATE_USER_ERROR);
        if (argOptions == null)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertXfer(int,String,String,String,boolean,int,String,String,String)) argOptions = "+argOptions, EID_INVALID_PARM, STATE_USER_ERROR);

        if (getState() != STATE_RECORDING)
            return;

        processScreenBoundary();
        wrapUpKeys(false);

        MacroActions acts = currMacScrn.getActions();

        acts.add(new MacroActionXfer(argDirection,
                                     argHostFile,
                                     argPCFile,
                                     argOptions,
                                     argClear,
                                     argTimeout,
                                     argPCCodePage,
                                     argHostOrient,
                                     argPCOrient,
                                     argPCFType,
                                     argLamAlefExpan,
                                     argLamAlefComp,
                                     argSymSwap,
                                     argNumerals,
                                     argRoundTrip,
                                     argMTUSize));
    }

  /**
   * Inserts a named data extraction by coordinates, using the planes given by
   * the "KEY_MP_TP" message.
   *
   * @param name the data label for the extracted data
   *
   */
  public synchronized void insertDataExtract(String name,
                                             int srow, int scol,
                                             int erow, int ecol)
    throws MacroException
  {
    // The planes come from the "KEY_MP_TP" message.
    insertDataExtract (name, srow, scol, erow, ecol, nls.get ("KEY_MP_TP"));
  }
  /**
   * Inserts a named data extraction by coordinates while recording.
   * Negative coordinates count from the bottom and right of the screen.
   *
   * @param name the data label for the extracted data
   * @param srow the starting row of the data extraction
   * @param scol the starting column of the data extraction
   * @param erow the ending row of the data extraction
   * @param ecol the ending column of the data extraction
   * @param planes the planes which are to be extracted
   *
   */
  public synchronized void insertDataExtract(String name,
                                             int srow, int scol, int erow, int ecol,
                                             String planes)
    throws MacroException
  {
    // Each null argument is reported to the tracer at level 2 before the exception is thrown.
    if (name == null)
    {
      ECLSession.macroTracer.macroTracerMessage
        (2,
         id,
         new Date ().toString (),
         " Macro.insertDataExtract",
         " ERROR-Inserting data extract: name = " + name);
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertDataExtract(String,int,int,int,int, String)) name = " + name, EID_INVALID_PARM, STATE_USER_ERROR);
    }

    if (planes == null)
    {
      ECLSession.macroTracer.macroTracerMessage
        (2,
         id,
         new Date ().toString (),
         " Macro.insertDataExtract",
         " ERROR-Inserting data extract: planes = " + planes);
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.insertDataExtract(String,int,int,int,int,String)) planes = " + planes, EID_INVALID_PARM, STATE_USER_ERROR);
    }
    // Same end-relative conversion as the other rectangle methods: -1 becomes the last row or
    // column.
    if (srow < 0 || scol < 0 || erow < 0 || ecol < 0)
    {
        int numRows = eclPS.GetSizeRows();
        int numCols = eclPS.GetSizeCols();
        if (srow < 0) {
          srow = numRows+srow+1;
        }
        if (scol < 0) {
          scol = numCols+scol+1;
        }
        if (erow < 0) {
          erow = numRows+erow+1;
        }
        if (ecol < 0) {
          ecol = numCols+ecol+1;
        }
    }
    if (erow < srow)
        throwException(nls.get("KEY_INVALID_PARM")+ ": (Macro.insertDataExtract(String,int,int,int,int)) erow = " + erow, EID_INVALID_PARM, STATE_USER_ERROR);
    if (ecol < scol)
        throwException(nls.get("KEY_INVALID_PARM")+ ": (Macro.insertSDString(String,int,int,int,int,boolean,boolean, boolean)) ecol = " + ecol, EID_INVALID_PARM, STATE_USER_ERROR);

    // Checked after validation, so bad arguments throw even outside recording.
    if (getState() != STATE_RECORDING)
      return;
    processScreenBoundary();
    wrapUpKeys (false);
    MacroActions acts = currMacScrn.getActions();
    if (acts != null)
        acts.setOwner (this);
    // Only the data name is converted for variables; the planes text is stored as given.
    if (macScreens.isUseVars ())
    {
      name = MacroVariables.doConvertForVars (name);
    }
    if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
      acts.add (new MacroActionExtract (srow, scol, erow, ecol, name, planes));
    else
      acts.add (new MacroActionExtract (ACTIVE_HOSTID, srow, scol, erow, ecol, name, planes));
    ECLSession.macroTracer.macroTracerMessage
    (2,
     id,
     new Date().toString(),
     " Macro.insertDataExtract",
     "Inserting data extract-name:"+name+",srow:"+srow+",scol:"+scol+",erow:"+erow+",ecol:"+ecol);
  }

    public synchronized void linkScreens (String screenName,
                                      String nextScreenName)
            throws MacroException
    {
        // A timeout of 0 leaves the next screens' timeout unchanged.
        linkScreens(screenName, nextScreenName,0);
    }

    public synchronized void linkScreens (String screenName,
                                      String nextScreenName,
                                      int timeout)
    throws MacroException
    {
      // The null checks run before the recording state is checked.
      if (screenName == null) {
        ECLSession.macroTracer.macroTracerMessage
          (2,
           id,
           new Date ().toString (),
           " Macro.linkScreens",
           " ERROR-Linking Screens: screen name = " + screenName);
        throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.linkScreens(String,String,int)) screenName = "+screenName, EID_INVALID_PARM, STATE_USER_ERROR);
	  }
      if (nextScreenName == null) {
        ECLSession.macroTracer.macroTracerMessage
          (2,
           id,
           new Date ().toString (),
           " Macro.linkScreens",
           " ERROR-Linking Screens: next screen name = " + nextScreenName);
        throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.linkScreens(String,String,int)) nextScreenName = "+nextScreenName, EID_INVALID_PARM, STATE_USER_ERROR);
      }
      // Outside recording the call returns after the argument checks and does no linking.
      if (getState() != STATE_RECORDING)
        return;

     ECLSession.macroTracer.macroTracerMessage
     (2,
      id,
      new Date ().toString (),
      " Macro.linkScreens",
      " Linking screens: playing screen: " + screenName + " next screen: " + nextScreenName);
     // Both screens must already be in the model, so the screen under construction cannot be
     // linked until endScreen has added it.
     if (macScreens.contains(screenName) && macScreens.contains(nextScreenName))
     {
        MacroScreen ms = macScreens.getByName (screenName);
        MacroNextScreens scrns = ms.getNextScreens ();
        MacroScreen mns = macScreens.getByName (nextScreenName);
        // The next screen is added to the first screen's list of possible next screens.
        scrns.put (mns);
        // A non-zero timeout replaces the wait for this screen's next screens; 0 leaves it as it
        // is.
        if ( timeout != 0 )
        {
           scrns.setTimeout(timeout);
        }
        return;
      } else
      {
       ECLSession.macroTracer.macroTracerMessage
         (2,
          id,
          new Date ().toString (),
          " Macro.linkScreens",
          "ERROR-Macro screens must be present in current macro to link");
        // A missing screen throws with STATE_USER_ERROR; the message text names
        // insertCustomAction.
        throwException ("(insertCustomAction(String,String): Macro screens must be present in current macro to link.", EID_INVALID_PARM, STATE_USER_ERROR);
      }
    }

    /**
     * Sets the next-screens timeout of the last recorded screen.
     * 
     * @param timeout
     *            time in milliseconds
     *  
     */
    public synchronized void setPrevScreenTimeout (int timeout)
    {
        // Acts on the last screen in the model, which while recording is the last screen already
        // ended rather than the one under construction.
        if (getState() != STATE_RECORDING)
            return;
        int size = macScreens.size ();
        // With no ended screens there is nothing to change.
        if(size == 0)
            return;

        MacroScreen prevMS = macScreens.get (size-1);
        MacroNextScreens scrns = prevMS.getNextScreens ();
        scrns.setTimeout(timeout);
    }

    public synchronized void setScreenTimeout (String name, int timeout)
    throws MacroException
    {
        if (getState() != STATE_RECORDING)
            return;
        // The named screen must exist in the model or a MacroException is thrown.
        MacroScreen ms = macScreens.getByName (name);
        if (ms == null)
          throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setScreenTimeout(String,int)) name = "+name, EID_INVALID_PARM, STATE_USER_ERROR);
        MacroNextScreens scrns = ms.getNextScreens ();
        scrns.setTimeout(timeout);
    }

    public synchronized void setScreenTimeout (int timeout)
    {
        if (getState() != STATE_RECORDING)
            return;
        // Applies to the screen under construction.
        MacroNextScreens scrns = currMacScrn.getNextScreens ();
        scrns.setTimeout(timeout);
    }

    public void setTerminal (Terminal argTerminal)
    {
        mTerm = argTerminal;
    }

 /**
  *  Sets the Macro encoding
  */
  public synchronized void setEncoding (String e)
  {
    // Creates an empty model when none exists so the encoding is not lost.
    if (macScreens == null)
      macScreens = new MacroScreens ();
    macScreens.setEncoding (e);
  }

 /**
  *  Gets the Macro encoding
  */
  public synchronized String getEncoding ()
  {
    // Null when there is no model.
    return (macScreens == null) ? null : macScreens.getEncoding ();
  }

  /**
   * Returns false as soon as any chained macro is registered.
   */
  public boolean canUseSetParsedMacro()
  {
    if ((chainedMacros != null) && (!chainedMacros.isEmpty())) {
      // If there are any chained macros, this method is not safe to use.
      return false;
    }

    return true;
  }

  public MacroScreens getParsedMacro ()
  {
    // A clone is returned, so changes made by the caller do not reach this macro.
    return (MacroScreens)macScreens.clone ();
  }
  /**
   * Accepted only in idle or error states; the model is stored by reference, so later changes made
   * by the caller are seen by this macro.
   */
  public void setParsedMacro (MacroScreens argMS)
    throws MacroException
  {
    if (argMS == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setParsedMacro(MacroScreens)) argMS = "+argMS, EID_INVALID_PARM, STATE_USER_ERROR);
    switch (getState ())
    {
      case STATE_STOPPED:
      case STATE_EMPTY:
      case STATE_DISCONNECTED:
      case STATE_PLAY_ERROR:
      case STATE_RECORD_ERROR:
      case STATE_INTERNAL_ERROR:
        macScreens = argMS;
        // Variables are re-read from the new model so playback uses them.
        macVars = macScreens.getVariables ();
        try
        {
          // A veto of the EMPTY change is ignored.
          setBooleanProperty (EMPTY, false);
        } catch (PropertyVetoException ex) { }
        // If this is a new macro, it should be disconnected.
        if (getState () != STATE_DISCONNECTED)
          setState (STATE_STOPPED);
        break;
      default:
        break;
    }
  }
  /**
   * Retrieves the macro as a <code>String</code> object containing macro language statements.
   * @return the macro as a <code>String</code>
   */
  public String getMacro ()
  {
    // Text is produced only in stopped, error, or disconnected-but-not-empty states. STATE_EMPTY
    // gives "", a disconnected empty macro gives null, and playing, recording, paused or user
    // error give null.
    switch (getState ())
    {
      case STATE_EMPTY:
        return "";
      case STATE_DISCONNECTED:
        if (getBooleanProperty (EMPTY))
          return null;
        break;
      case STATE_STOPPED:
      case STATE_PLAY_ERROR:
      case STATE_RECORD_ERROR:
      case STATE_INTERNAL_ERROR:
        break;
      default:
        return null;
    }
    String macString = null;
    try
    {
      synchronized (this)
      {
	      // Formatting runs under the lock so recording cannot change the model midway.
	      macString = macScreens.format (12, true);
      }
      if (macString == null) macString = "";
      // Under an Arabic default locale the text is normalized by doBidiWork.
      macString = convert4Locale (macString);
      // At trace level 3 the whole formatted macro is written to the trace.
      if (traceLevel == 3)
      {
        traceMessage ("getMacro() -->");
        traceMessage (macString);
      }
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.getMacro(OutputStream): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
    }
    return macString;
  }
  /**
   * Outputs the macro to the given stream. The output is in macro form (macro language statements).
   * @param strm the stream to which the macro commands should be written - this stream will be written only
   * and not read or closed
   */
  public void getMacro (OutputStream strm)
    throws MacroException
  {
    if (strm == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.getMacro(OutputStream)) strm = "+strm, EID_INVALID_PARM, STATE_USER_ERROR);
    try
    {
      String macString = getMacro ();
      // Encoded with the platform default charset.
      byte[] buffer = macString.getBytes ();
      strm.write (buffer);
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.getMacro(OutputStream): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
    }
  }

    public void getMacro (OutputStream strm,
                            String encoding)
     throws MacroException
      {
          if ( strm == null )
              throwException(nls.get ("KEY_INVALID_PARM")
                                +": (Macro.getMacro(OutputStream,String)) strm = " + strm
                                + ",encoding = " + encoding,
                                EID_INVALID_PARM, STATE_USER_ERROR);

          try
          {
            String macString = getMacro ();
              // A null encoding falls back to the platform default; an unknown encoding is caught
              // and logged.
              byte[] buffer = (encoding == null) ? macString.getBytes ()
                                                      : macString.getBytes (encoding);
            strm.write (buffer);
          } catch ( Exception e )
          {
            logExceptionEntry ("Macro.getMacro(OutputStream): "+
                                nls.get ("KEY_M_INTERAL_ERR"),
                                e, STATE_INTERNAL_ERROR);
          }
      }

  /**
   * Outputs the macro to an array of strings.
   *
   * @return the macro contents as an array of strings
   */
  public String[] getMacroArray ()
  {
    // Same state rules as getMacro except that STATE_EMPTY returns null here instead of an empty
    // array.
    switch (getState ())
    {
      case STATE_STOPPED:
      case STATE_PLAY_ERROR:
      case STATE_RECORD_ERROR:
      case STATE_INTERNAL_ERROR:
        break;
      case STATE_DISCONNECTED:
        if (!getBooleanProperty (EMPTY))
          break;
        return null;
      default:
        return null;
    }
    String[] ret = null;
    String str = getMacro ();
    if (str != null)
    {
      Vector work = new Vector (0);
      int i;
      int from = 0;
      // Splits on "\n" only: text after the last newline is not included, so "a\nb\n" gives {"a",
      // "b"} and "a\nb" gives {"a"}.
      i = str.indexOf ("\n");
      while (i != -1)
      {
        work.addElement (new String (str.substring (from, i)));
        from = i + 1;
        i = str.indexOf ("\n", from);
      }
      from = work.size ();
      ret = new String[from];
      for (i = 0; i < from; i++)
        ret[i] = (String)work.elementAt (i);
    }
    return ret;
  }
  /**
   * Outputs the macro to the given print writer. The output is in macro form (macro language statements).
   * @param wrtr the stream to which the macro commands should be written
   */
  public void getMacro (PrintWriter wrtr)
          throws MacroException
  {
    if (wrtr == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.getMacro(PrintWriter)) wrtr = "+wrtr, EID_INVALID_PARM, STATE_USER_ERROR);
    // Prints whatever getMacro returns; in a state where that is null, PrintWriter prints "null".
    wrtr.print (getMacro ());
  }
  /**
   * Sets the macro of this Macro instance to that represented by the
   * macro language contained in the given <code>String</code> object
   * @param str a macro language command set in String form
   */
    public void setMacro (String str)
            throws MacroException
    {
        // Throws on null input or parse failure.
        setMacro(str, false);
    }

  /**
   * Sets the macro of this Macro instance to that represented by the
   * macro language contained in the given <code>String</code> object
   * @param str a macro language command set in String form
   * @param dontThrowException if set to true, no exception is thrown on error
   */
  public void setMacro (String str, boolean dontThrowException)
    throws MacroException
  {
    // null throws unless dontThrowException is set, in which case the call just returns.
    if (str == null && !dontThrowException)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setMacro(String,boolean)) str = "+str, EID_INVALID_PARM, STATE_USER_ERROR);
    if (str == null)
      return;

    // Text is accepted only in idle or error states; while playing, recording, paused or in user
    // error the call does nothing.
    switch (getState ())
    {
      case STATE_EMPTY:
      case STATE_STOPPED:
      case STATE_DISCONNECTED:
      case STATE_PLAY_ERROR:
      case STATE_RECORD_ERROR:
      case STATE_INTERNAL_ERROR:
        // An empty string parses nothing and keeps the current model, but still moves a connected
        // macro to STATE_STOPPED.
        if (str.length () != 0)
        {
          synchronized (this)
          {
            // Parsing runs under the lock. On failure the model, the EMPTY property and the state
            // are left as they were.
            if (!parseIt (str))
            {
              if (!dontThrowException)
                throwException ( nls.get ("KEY_M_INTERAL_ERR") + ": (Macro.setMacro(String)) str = "+str, EID_M_INTERNAL_ERR, STATE_INTERNAL_ERROR);
              return;
            }
          }
          try
          {
            // A veto of the EMPTY change is ignored.
            setBooleanProperty (EMPTY, false);
          } catch (PropertyVetoException ex) { }
        }
        // If this is a new macro, it should be disconnected.
        if (getState () != STATE_DISCONNECTED)
          setState (STATE_STOPPED);
    }
  }
/**
   * Sets the macro of this Macro instance to that represented by the
   * macro language contained in the given <code>String</code> array
   * @param strArray array of String, each array element represents a line of code
   */
  public void setMacroArray(String[] strArray)
    throws MacroException
  {
    // Each element is one line; null throws.
    if (strArray == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setMacroArray(String[],boolean)) strArray = "+strArray, EID_INVALID_PARM, STATE_USER_ERROR);

    switch (getState ())
    {
      case STATE_EMPTY:
      case STATE_STOPPED:
      case STATE_DISCONNECTED:
      case STATE_PLAY_ERROR:
      case STATE_RECORD_ERROR:
      case STATE_INTERNAL_ERROR:
        // Every element gets NL appended, so {"a","b"} becomes "a" + NL + "b" + NL.
        String work = new String("");
        for (int i=0; i<strArray.length; i++)
        {
            work += strArray[i]+NL;
        }
        // Parse errors throw from here, so the EMPTY and state updates below are skipped.
        setMacro(work);
        try
        {
          setBooleanProperty (EMPTY, false);
        } catch (PropertyVetoException ex) { }
        // If this is a new macro, it should be disconnected.
        if (getState () != STATE_DISCONNECTED)
          setState (STATE_STOPPED);
    }  
  }

  /**
   * Sets the macro of this Macro instance to that represented by the
   * macro language contained in the given <code>InputStream</code> object
   * @param strm a macro language command set in <code>InputStream</code> form
   * containing only macro commands.
   */
    public void setMacro (InputStream strm)
      throws MacroException
    {
        // Uses the platform default charset.
        setMacro (strm, null);
    }

    public void setMacro (InputStream strm,
                            String encoding)
     throws MacroException
    {
        // Reads the whole stream into memory, decodes it and parses it; the stream is read but not
        // closed.
        if ( strm == null )
            throwException (nls.get ("KEY_INVALID_PARM")
                            + ": (Macro.setMacro(InputStream,String)) strm = " + strm
                            + ",encoding = " + encoding,
                            EID_INVALID_PARM, STATE_USER_ERROR);

        try
        {
            // b collects the bytes read so far and b1 receives each chunk of at most 4096 bytes.
            byte[] b = new byte[4096];
            byte[] b1 = new byte[4096];
            int totalRead = 0;
            int len;
            while ( (len = strm.read (b1, 0, 4096)) > 0 )
            {
                // Grows by 4096, which is enough because a chunk is never longer than that.
                // Example: after 4096 bytes a second 4096-byte chunk makes 8192 > 4096, so b grows
                // to 8192.
                if ( totalRead + len > b.length )
                {
                    byte[] tmp = new byte[b.length + 4096];
                    System.arraycopy (b, 0, tmp, 0, totalRead);
                    b = tmp;
                }

                System.arraycopy (b1, 0, b, totalRead, len);
                totalRead += len;
            }

            // An empty stream parses nothing and leaves the macro unchanged.
            if ( totalRead > 0 )
                setMacro ((encoding == null)
                            ? new String (b, 0, totalRead)
                            : new String (b, 0, totalRead, encoding));
        } catch ( Exception e )
        {
          logExceptionEntry ("Macro.setMacro(InputStream,boolean): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
        }
    }
  /**
   * Sets the macro of this Macro instance with macro commands contained before
   * an EOF event on the <code>BufferedReader</code> object
   * @param macReader a macro language command set in <code>BufferedReader</code> form
   * containing only macro commands.
   */
  public void setMacro (BufferedReader macReader)
    throws MacroException
  {
    // Reads until end of stream and parses the result.
    if (macReader == null)
      throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setMacro(BufferedReader,boolean)) macReader = "+macReader, EID_INVALID_PARM, STATE_USER_ERROR);
    String theMac = new String ("");
    try
    {
      String line = macReader.readLine ();
      while (line != null)
      {
        // readLine strips line endings and nothing is put back, so lines are joined end to end:
        // "a" and "b" become "ab".
        theMac = theMac + line;
        line = macReader.readLine ();
      }
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.setMacro(BufferedReader,boolean): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
    }
    // Empty input leaves the macro unchanged.
    if (theMac.length () != 0)
      setMacro (theMac);
  }
  public String getTraceName ()
  {
    return TRACE_NAME;
  }
  /**
   * Adds the screen under construction to the next screens of the last stored screen.
   * processScreenBoundary calls it right after endScreen stored the previous screen, so that
   * screen is the last one in the model.
   */
  private void grabNextScreen ()
  {
    MacroScreen ms = macScreens.get (macScreens.size () - 1);
    MacroNextScreens ns = ms.getNextScreens ();
    ns.put (currMacScrn);
  }
  /**
   * Adds descriptors of the current screen to the description of the
   * current macro screen.
   *
   * @param useOIA set to <code>true</code> if the screen descriptor should include OIA information and
   *               <code>false</code> otherwise.
   * @param useCursor set to <code>true</code> if the screen descriptor should include cursor information and
   *                  <code>false</code> otherwise.
   * @param useFields set to <code>true</code> if the screen descriptor should include interface field information and
   *                  <code>false</code> otherwise.
   * @param useInputFields set to <code>true</code> if the screen descriptor should include input field information and
   *                       <code>false</code> otherwise.
   * @param useString whether rows of screen text are captured as string descriptors
   * @param orientation CAPTURE_TOP and/or CAPTURE_BOTTOM
   * @param inset the number of rows captured
   */
    private void grabScreenDesc(boolean useOIA, boolean useCursor, boolean useFields, 
                                boolean useInputFields,
                                boolean useString, int orientation, int inset) {

    // The screen's current description is extended, so descriptors inserted earlier are kept.
    ECLScreenDesc sd = currMacScrn.getDescription();
    // The description takes the screen's current name and transient flag, so renames done through
    // setCurrentScreenName reach the description here.
    sd.SetName(currMacScrn.getName());
    sd.SetTransient(currMacScrn.isTransient());

    // Handle OIA
    if (useOIA == false) {
      // When OIA is not wanted, the OIA descriptor's type is set to 0.
      ECLSDOIA sdoia = sd.GetSDOIA();
      sdoia.SetOIAType(0);
    }

    // Handle Cursor
    if (useCursor) {
      // A cursor descriptor is added only when none exists, so repeated grabs never stack cursor
      // descriptors.
      Vector v = sd.GetSDCursors();
      // A cursor descriptor is added only if the description has none yet.
      if (v == null || v.size() == 0) {
        ECLSDCursor sdcur = null;
        if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
          sdcur = new ECLSDCursor(eclPS.GetCursorRow(),
                                  eclPS.GetCursorCol(),
                                  false);
        else
          sdcur = new ECLSDCursor(ACTIVE_HOSTID,
                                  eclPS.GetCursorRow(),
                                  eclPS.GetCursorCol(),
                                  false);
        sd.AddDescriptor(sdcur);
      }
    }

    // Handle Fields
    ECLFieldList fl;
    try {
      if (useFields || useInputFields) {
        // One field list is fetched and used for both counts.
        fl = eclPS.GetFieldList(319);
        if (useFields) {
          Vector v = sd.GetSDFieldsVec();
          if (v == null || v.size() == 0) {
            ECLSDFields sdnf = null;
            // Count descriptors are optional when BaseEnvironment reports the ACS package.
            boolean optional = BaseEnvironment.isAcsPackage();
            if (ORIGINAL_HOSTID.equalsIgnoreCase(ACTIVE_HOSTID))
              sdnf = new ECLSDFields(fl.GetFieldCount(),optional);
            else
              sdnf = new ECLSDFields(ACTIVE_HOSTID,fl.GetFieldCount(),optional);
            sd.AddDescriptor(sdnf);
          }
        }
        if (useInputFields) {
          Vector v = sd.GetSDInputFieldsVec();
          if (v == null || v.size() == 0) {
            ECLSDInputFields sdnif = null;
            boolean optional = BaseEnvironment.isAcsPackage();
            if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
              sdnif = new ECLSDInputFields (getNumInpFields(fl),optional);
            else
              sdnif = new ECLSDInputFields (ACTIVE_HOSTID, getNumInpFields(fl),optional);
            sd.AddDescriptor(sdnif);
          }
        }
      }

      // Handle text snippets
      if (useString)
      {
        // Each captured row becomes one case-sensitive string descriptor covering the full width
        // of the screen.
        char []buffer = null;
        int size = eclPS.GetSizeCols ();
        String hid = null;
        // The host id is attached only when the active host differs from the original one.
        if (!(ACTIVE_HOSTID.equals(ORIGINAL_HOSTID)))
          hid = ACTIVE_HOSTID;
        // Top capture takes rows 1..inset. Example: inset 2 gives rows 1 and 2.
        if((orientation & CAPTURE_TOP) == CAPTURE_TOP)
        {
          for (int i = 0; i < inset; i++)
          {
            buffer = new char[size+1];
              eclPS.GetScreenRect(buffer,size+1,1+i,1,1+i,size,1);
            if (hid != null)
              sd.AddDescriptor (new ECLSDString (hid, new String (buffer, 0, size), 1+i, 1, 1+i, size, true, false));
            else
              sd.AddDescriptor (new ECLSDString (new String (buffer, 0, size), 1+i, 1, 1+i, size, true, false));
          }
        }
        // Bottom capture ends at the last row: with 24 rows and inset 2, srow = 24 - 1 = 23, so
        // rows 23 and 24. Orientation 3 captures both ends.
        if ((orientation & CAPTURE_BOTTOM) == CAPTURE_BOTTOM)
        {
          int srow = eclPS.GetSizeRows () - (inset-1);
          for (int i = 0; i < inset; i++)
          {
            buffer = new char[size+1];
              eclPS.GetScreenRect (buffer,size+1,srow+i,1,srow+i,size,1);
            if (hid != null)
              sd.AddDescriptor (new ECLSDString (hid, new String (buffer, 0, size), srow+i, 1, srow+i, size, true, false));
            else
              sd.AddDescriptor (new ECLSDString (new String (buffer, 0, size), srow+i, 1, srow+i, size, true, false));
          }
        }
      }

      // The extended description is stored back on the screen.
      currMacScrn.setDescription (sd);
    }
    catch (Exception e) {
      // Any failure is logged and turns the state into STATE_RECORD_ERROR; descriptors added
      // before the failure stay.
      logExceptionEntry ("Macro.grabScreenDesc(boolean,boolean,boolean,boolean,boolean,int,int): " + nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
		}
  }
  /**
   * Flushes pending keys into the current screen. With capability 159 absent, in a hidden field of
   * a non-VT session, the typed text becomes a password prompt plus any trailing function key;
   * otherwise the text becomes an input action marked encrypted when the field is hidden. Always
   * sets cursorLocPending to insNewScrn and clears sendKeyLine.
   */
  protected void wrapUpKeys (boolean insNewScrn)
  {
    // Set whether or not keys are pending, so an aid key always starts a new screen on the next
    // event.
    cursorLocPending = insNewScrn;
    if (currMacInp != null && sendKeyLine != null && sendKeyLine.length () > 0)
    {
      // Keys typed into a non-display field are recorded as a password prompt
      if ( !PkgCapability.hasSupport(159) && !isDisplay && !isVT)
      {
        String funcKey = null;
        // The trailing bracketed key is split off when an aid key ended the run or the text ends
        // in a single "]". Example: "secret[enter]" gives funcKey "[enter]"; text ending in "]]"
        // keeps no key unless insNewScrn.
        if (insNewScrn || (sendKeyLine.endsWith ("]") && !sendKeyLine.endsWith ("]]")))
          funcKey = sendKeyLine.substring (sendKeyLine.lastIndexOf ("["), sendKeyLine.length ());
        // Reference comparison: no prompt when the whole key line is the trailing function key
        if (funcKey != sendKeyLine)
        {
          // A prompt is recorded instead of the hidden characters; the typed characters themselves
          // are never stored. Example: the second prompt in a recording gets the message name
          // followed by " 2".
          pwCount++;
          String name = nls.get ("KEY_MACRO_PASSWORD");
          if (pwCount > 1)
            name = name + " " + pwCount;
          //
          //  If we are using Macro Variables then
          //  add quotes to the name.
          //
          if (macScreens.isUseVars())
            name = "'" + name + "'";
          // After an aid key the keys were typed into the field still under the cursor; after a
          // cursor move they belong to the field left behind, kept in prevField.
          if (insNewScrn)
          {
            // Length is end minus start plus 1: a field starting at 81 and ending at 88 gives 8.
            MacroActionPrompt map = null;
            if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
              map = new MacroActionPrompt (currField.GetStartRow (), currField.GetStartCol (),
                                           currField.GetEnd () - currField.GetStart () + 1,
                                           name, "", null, false, true, true, true);
            else
              map = new MacroActionPrompt (ACTIVE_HOSTID, currField.GetStartRow (), currField.GetStartCol (),
                                           currField.GetEnd () - currField.GetStart () + 1,
                                           name, "", null, false, true, true, true);
            currMacScrn.addAction (map);
          } else
          {
            MacroActionPrompt map = null;
            if (ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
              map = new MacroActionPrompt (prevField.GetStartRow (), prevField.GetStartCol (),
                                           prevField.GetEnd () - prevField.GetStart () + 1,
                                           name, "", null, false, true, true, true);
            else
              map = new MacroActionPrompt (ACTIVE_HOSTID, prevField.GetStartRow (), prevField.GetStartCol (),
                                           prevField.GetEnd () - prevField.GetStart () + 1,
                                           name, "", null, false, true, true, true);
            currMacScrn.addAction (map);
          }
        }
        // The function key is stored as a separate input action after the prompt, so the host
        // still receives it during playback.
        if (funcKey != null)
        {
          if (macScreens.isUseVars ())
            funcKey = MacroVariables.doConvertForVars (funcKey);
          currMacInp.setText (funcKey);
          if(ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
            currMacInp.setHostid("");
          else
            currMacInp.setHostid(ACTIVE_HOSTID);
          currMacScrn.addAction (currMacInp);
          // A fresh empty input action takes over so the next run does not modify the one just
          // stored.
          if(ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
            currMacInp = new MacroActionInput ("",
                                               true,
                                               true,
                                               eclPS);
          else
            currMacInp = new MacroActionInput (ACTIVE_HOSTID,
                                               "",
                                               true,
                                               true,
                                               eclPS);
        }
      }
      else
      {
        // Plain path: all pending text goes into one input action, converted for variables in
        // variable mode.
        if (macScreens.isUseVars ())
          sendKeyLine = MacroVariables.doConvertForVars (sendKeyLine);
        currMacInp.setText (sendKeyLine);
        if(ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
          currMacInp.setHostid("");
        else
          currMacInp.setHostid(ACTIVE_HOSTID);
        // Added before setEncrypted is called, so the flag set next lands on the stored action.
        currMacScrn.addAction (currMacInp);
          // Evaluate current field attributes
        if (!isVT)
          currMacInp.setEncrypted (!isDisplay);
        // If current field is unprotected, and there are no other field descriptors, add em
        if (!isDisplay)
        {
          // For hidden fields, field and input field count descriptors are added when the screen
          // has none, so playback can recognize the screen; field list errors are ignored.
          try
          {
            ECLScreenDesc sd = currMacScrn.getDescription ();
            if (sd.GetSDFields () == null) {
              ECLFieldList fl = eclPS.GetFieldList(319);
              ECLSDFields sdnf = null;
              boolean optional = BaseEnvironment.isAcsPackage();
              if (ORIGINAL_HOSTID.equalsIgnoreCase(ACTIVE_HOSTID))
                sdnf = new ECLSDFields(fl.GetFieldCount(),optional);
              else
                sdnf = new ECLSDFields(ACTIVE_HOSTID,fl.GetFieldCount(),optional);
              sd.AddDescriptor (sdnf);
            }
            if (sd.GetSDInputFields () == null) {
             ECLFieldList fl = eclPS.GetFieldList(319);
              ECLSDInputFields sdnif = null;
              boolean optional = BaseEnvironment.isAcsPackage();
              if (ORIGINAL_HOSTID.equalsIgnoreCase(ACTIVE_HOSTID))
                sdnif = new ECLSDInputFields(getNumInpFields(fl),optional);
             else
                sdnif = new ECLSDInputFields(ACTIVE_HOSTID,getNumInpFields(fl),optional);
              sd.AddDescriptor (sdnif);
            }
          } catch (ECLErr e){}
        }
        // A new empty input action replaces the stored one for the next run.
        if(ORIGINAL_HOSTID.equalsIgnoreCase (ACTIVE_HOSTID))
          currMacInp = new MacroActionInput ("",
                                             true,
                                             true,
                                             eclPS);
        else
          currMacInp = new MacroActionInput (ACTIVE_HOSTID,
                                             "",
                                             true,
                                             true,
                                             eclPS);
      }
    }
    // Cleared on every call, including when nothing was pending.
    sendKeyLine = "";
  }
  /**
   * Counts unprotected fields. The loop stops at the reported field count or when the list runs
   * out, whichever comes first.
   */
  private int getNumInpFields (ECLFieldList fl)
  {
    int numIF = 0;
    ECLField f = fl.GetFirstField (0);
    int i = 0;
    while (i < fl.GetFieldCount () && f != null)
    {
      if (f.IsProtected () == false)
        numIF++;
      f = fl.GetNextField (f, 0);
      i++;
    }
    return numIF;
  }
  /**
   * Returns true when the key text contains any listed token anywhere, so "abc[enter]" counts as
   * an aid key. On a connection of type 3, any text containing "[clear]" returns false first.
   */
  private boolean isAidKey (String key)
  {
    boolean retVal = false;
    // [clear] is not an aid key on connection type 3 (VT)
    if (eclSess.GetConnType () == 3 &&
        key.indexOf ("[clear]") != -1)
    {
      return false;
    }
    // Matching is by substring: "[pf1]" does not match inside "[pf10]", but "[pf10]" has its own
    // entry.
    if ((key.indexOf ("[sysreq]") != -1) ||
        (key.indexOf ("[attn]") != -1) ||
        (key.indexOf ("[clear]") != -1) ||
        (key.indexOf ("[enter]") != -1) ||
        (key.indexOf ("[enterreset]") != -1) ||
        (key.indexOf ("[pa1]") != -1) ||
        (key.indexOf ("[pa2]") != -1) ||
        (key.indexOf ("[pa3]") != -1) ||
        (key.indexOf ("[pf1]") != -1) ||
        (key.indexOf ("[pf2]") != -1) ||
        (key.indexOf ("[pf3]") != -1) ||
        (key.indexOf ("[pf4]") != -1) ||
        (key.indexOf ("[pf5]") != -1) ||
        (key.indexOf ("[pf6]") != -1) ||
        (key.indexOf ("[pf7]") != -1) ||
        (key.indexOf ("[pf8]") != -1) ||
        (key.indexOf ("[pf9]") != -1) ||
        (key.indexOf ("[pf10]") != -1) ||
        (key.indexOf ("[pf11]") != -1) ||
        (key.indexOf ("[pf12]") != -1) ||
        (key.indexOf ("[pf13]") != -1) ||
        (key.indexOf ("[pf14]") != -1) ||
        (key.indexOf ("[pf15]") != -1) ||
        (key.indexOf ("[pf16]") != -1) ||
        (key.indexOf ("[pf17]") != -1) ||
        (key.indexOf ("[pf18]") != -1) ||
        (key.indexOf ("[pf19]") != -1) ||
        (key.indexOf ("[pf20]") != -1) ||
        (key.indexOf ("[pf21]") != -1) ||
        (key.indexOf ("[pf22]") != -1) ||
        (key.indexOf ("[pf23]") != -1) ||
        (key.indexOf ("[pf24]") != -1))
      retVal = true;

    return retVal;
  }
  /**
   * Initializes the default values for this instance
   */
  protected Properties initDefaults ()
  {
    // Resets the model's header values and returns the class defaults; an existing model keeps its
    // screens.
    try
    {
      if (macScreens == null)
        macScreens = new MacroScreens ();
      macScreens.setName ("");
      macScreens.setDescription ("");
      macScreens.setAuthor ("");
      macScreens.setDate ("");
      macScreens.setTimeout (60000);
      macScreens.setPauseTime (300);
      macScreens.setInitialPrompt (true);
      macScreens.setBlockTerminalInput (false);
    } catch (Exception e)
    {
      logExceptionEntry ("Macro.initDefaults(): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
    return defaults ();
  }
  /**
   * Generates the default values for this class
   * @return a Properties object with all the default values for the class set
   */
  public static Properties defaults ()
  {
    // Every value is a string as Properties expects; the initial state is STATE_DISCONNECTED,
    // written as "7".
    Properties p = new Properties ();
    p.put (NAME, "");
    p.put (DESCRIPTION, "");
    p.put (AUTHOR, "");
    p.put (DATE, "");
    p.put (STANDARD_TIMEOUT, "60000");
    p.put (PAUSE_TIME, "300");
    p.put (INITIAL_PROMPT, "true");
    p.put (BLOCK_INPUT, "false");
    p.put (STATE, String.valueOf (STATE_DISCONNECTED));
    p.put (INITIAL_SCREEN_BOUNDARY, "false");
    p.put (EMPTY, "true");
    p.put (RECORD_UI, "false");
    return p;
  }
  /**
   * Unlike cleanup, always clears the timer entry and leaves the start positions alone.
   */
  protected void killPlayThread ()
  {
    if (playThread != null)
    {
      timer.clearTimer (playThread);
      playThread.dispose ();
    }
    playThread = null;
  }
  private void blockTerminal ()
  {
    // The terminal is blocked only when the blockTerminalInput flag is set.
    if (mTerm != null && isBlockTerminalInput ())
      mTerm.blockTerminalInput ();
  }
  private void unblockTerminal ()
  {
    if (mTerm != null && isBlockTerminalInput ())
      mTerm.unblockTerminalInput ();
  }

  /**
   * Reports an exception: saves it as callHACLErr when it is an ECLErr, fires an error event that
   * moves the bean to the given state, traces the text and, except for file transfer and invalid
   * parameter messages, dumps the stack trace.
   */
  public void logExceptionEntry (String text, Exception e, int state)
  {
    // Stored before fireErrorEvent so the play-error state event raised inside it carries this
    // ECLErr.
    if (e instanceof ECLErr)
      callHACLErr = (ECLErr)e;
    else
      callHACLErr = null;
    if (text != null)
      fireErrorEvent (text, EID_M_INTERNAL_ERR, state);

    if (text != null) traceMessage (text);

    boolean dumpTrace = true;

    // Messages starting with "MacroActionXfer.execute(): " or containing the invalid parameter
    // text are traced without a stack dump.
    if( (text != null) &&
              ((text.indexOf("MacroActionXfer.execute(): ") == 0 ) ||
                       (text.indexOf(nls.get ("KEY_INVALID_PARM")) != -1)) )
        dumpTrace = false;

    if (e != null && dumpTrace)
    {
      traceMessage ("Exception dump: ");
			logException(TRACE_NAME,e);
      e.printStackTrace ();
    }
    // At trace level 3 the whole macro text is added to the trace.
    if (traceLevel == 3)
    {
      traceMessage ("Macro Contents:");
      traceMessage (getMacro ());
    }
  }
  /**
   * Fires an error event that moves the bean to the given state, logs the exception and throws it.
   * With null text nothing happens and the caller simply continues.
   */
  public void throwException (String text, int messageID, int state)
    throws MacroException
  {
    if (text != null)
    {
      fireErrorEvent(text, messageID, state);
      MacroException e = new MacroException (text);
      traceMessage ("MacroException thrown:");
      // Invalid parameter exceptions are logged with the extra flag set to false.
      if ( ((text != null) &&
                    (text.indexOf(nls.get ("KEY_INVALID_PARM")) != -1)) )
	logException(TRACE_NAME, e, false);
      else
	logException(TRACE_NAME, e);

      throw e;
    }
  }

    /**
     * This method fires the runtime event to all
     * <code>MacroRuntimeListener</code>s.
     *
     */
    public void fireErrorEvent (String message, int messageID, int state)
    {
        // Error listeners are told first, in reverse order; then errLine is set and setState runs,
        // so a play-error state event carries the message.
        try
        {
            Vector l = null;
            MacroErrorEvent e = null;
            l = (Vector) runtimeListeners.clone ();
            e = new MacroErrorEvent (this, message, messageID);
            for ( int i = l.size () - 1; i >= 0; i-- )
            {
                MacroRuntimeListener ml = (MacroRuntimeListener) l.elementAt (i);
                ml.macroErrorEvent (e);
            }
            // Must be set before setState, which reads it for STATE_PLAY_ERROR events.
            errLine = message;
            setState (state);
        } catch ( Exception e )
        {
            logExceptionEntry ("Macro.fireErrorEvent(String): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_INTERNAL_ERROR);
        }
    }

  /**
   * Returns true after a successful parse. On failure, parse listeners are told and the current
   * model stays. On success the model is replaced and the chained macros named in the text are
   * resolved.
   */
  private boolean parseIt (String str)
{
    boolean rc = false;
    if (traceLevel == 3)
    {
      traceMessage ("setMacro input:");
      traceMessage (str);
    }

    // With useVarHistory the parser also receives the calling macros' variables.
    if(useVarHistory)
        macParser.setMacro (str, true, varHistory);
    else
        macParser.setMacro (str, true);

    if (macParser.isError ())
        {
        fireParseError (macParser.getError ());
        } else {
            // The old model is cleared before the parsed one replaces it.
            macScreens.clear ();
            macScreens = macParser.getParsedMacro ();
            macVars = macScreens.getVariables ();
            Hashtable chainedMacroIDs = macParser.getChainedMacroIDs ();
            // The chain table is rebuilt only when the text names chained macros; otherwise the
            // existing table stays.
            if (chainedMacroIDs != null && chainedMacroIDs.size() > 0)  //chained macros are involved
            {
                chainedMacros = new Hashtable(chainedMacroIDs.size ());
                Enumeration keys = chainedMacroIDs.keys ();
                while (keys.hasMoreElements ())
                {
                    boolean passVar = false;
                    String key = new String((String) keys.nextElement ());
                    String name = new String((String) chainedMacroIDs.get (key));
                    // A key beginning with a tab marks a chain that passes variables to the called
                    // macro.
                    if (key.startsWith ("\t"))
                    {
                        passVar = true;
                    }
                    // A reference to this macro's own chain ID and name maps to this instance, so
                    // a macro can chain to itself without being parsed again.
                    if (key.equalsIgnoreCase (getChainID ()) &&
                         name.equalsIgnoreCase (getMacroName ()))
                    {
                        chainedMacros.put (key, this);
                    } else
                    {
                        // A macro already parsed earlier in the chain is reused: it gets this
                        // macro as parse history, this variable history, and the pass flag of this
                        // reference.
                        int parsedIndex = containsIDnName (key, name);
                        if (parsedIndex != -1) //already parsed, get reference
                        {
                            ((Macro) parseHistory.elementAt (parsedIndex)).setParseHistory (this);
                            ((Macro) parseHistory.elementAt (parsedIndex)).setVarHistory (varHistory, macVars);
                            if (passVar)
                                ((Macro) parseHistory.elementAt (parsedIndex)).useVarHistory (true);
                            else
                                ((Macro) parseHistory.elementAt (parsedIndex)).useVarHistory (false);
                            chainedMacros.put (key, (Macro) parseHistory.elementAt (parsedIndex));
                        } else //not found, parse it
                        {
                            // An unknown macro is loaded through the IO provider and parsed into a
                            // new instance.
                            addChainedMacros (key, name, passVar);
                        }
                    }
                } //while
            } //if
            // Success is reported only after every chained reference has been handled.
            rc = true;
            fireParseSuccess ();
        }
        return rc;
    }

  private void fireParseSuccess ()
  {
    Vector l = null;
    try
    {
      // Parse listeners are called last-registered first.
      l = (Vector) parseListeners.clone ();
      for (int i=l.size ()-1; i>=0; i--)
      {
        MacroParseListener ml = (MacroParseListener) l.elementAt (i);
        ml.parsePassed ();
      }
    } catch (Exception ee)
    {
      logExceptionEntry ("Macro.fireParseSuccess(): "+nls.get ("KEY_M_INTERAL_ERR"), ee, STATE_INTERNAL_ERROR);
    }
  }

  private void fireParseError (MacroParseEvent e)
  {
    Vector l = null;
    try
    {
      l = (Vector) parseListeners.clone ();
      for (int i=l.size ()-1; i>=0; i--)
      {
        MacroParseListener ml = (MacroParseListener) l.elementAt (i);
        ml.parseFailed (e);
      }
      // From trace level 2, each parse statistic is traced with the macro name, line number and
      // line text.
      if (traceLevel >= 2)
      {
        traceMessage ("Macro parse failed:");
        MacroParseStat mps;
        for (Enumeration en = e.parseStats (); en.hasMoreElements (); )
        {
          mps = (MacroParseStat)en.nextElement ();
          traceMessage (mps.getStatMessage () + ": " + getMacroName () + "(" +
                        mps.getLineNum () + "): " + mps.getLineText ());
        }
      }
    } catch (Exception ee)
    {
      logExceptionEntry ("Macro.fireParseError(MacroParseEvent): "+nls.get ("KEY_M_INTERAL_ERR"), ee, STATE_INTERNAL_ERROR);
    }
  }

  /**
   * Consumes a pending screen boundary; every recording entry point calls it before adding
   * anything.
   */
  private void processScreenBoundary ()
  {
    try
    {
      if (cursorLocPending)
      {
        // Order matters: endScreen stores the old screen, beginScreen creates the new one, the
        // grab describes it, and grabNextScreen links the old screen, now last in the model, to
        // the new one.
        endScreen ();
        beginScreen (macScreens.getUniqueName (), -1, false, false);
        // The cursor position is left out of the description in recordUI mode.
        grabScreenDesc (true, !isRecordUI (), true, true, false, 0, 0);
        grabNextScreen ();
        // Cleared last, so a failure inside leaves the boundary pending.
        cursorLocPending = false;
      }
    } catch (MacroException e)
    {
      logExceptionEntry ("Macro.processScreenBoundary(): "+nls.get ("KEY_M_INTERAL_ERR"), e, STATE_RECORD_ERROR);
    }
  }

  /* Allows for ECL instance independence if required.
  **
  */
    public void setSession (Object source)
            throws MacroException
    {
        // The source must be a non-null SessionInterface.
        if (source == null)
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setSession(Object)) source = " + source, EID_INVALID_PARM, STATE_USER_ERROR);

        if (!(source instanceof SessionInterface))
            throwException ( nls.get ("KEY_INVALID_PARM") + ": (Macro.setSession(Object)) source = " + source, EID_INVALID_PARM, STATE_USER_ERROR);

        boolean initOK = false;
        ECLSession sess = null;

        sess = ((SessionInterface)source).getECLSession ();
        initOK = initECL (sess);

        // After binding, the state is set from the EMPTY property whatever the current state is,
        // unlike CommEvent, which only moves a disconnected macro.
        if (initOK)
        {
            if (getBooleanProperty (EMPTY))
                setState (STATE_EMPTY);
            else
                setState (STATE_STOPPED);
        }
    }
  /**
   * Changes text only when the default locale's language is "ar".
   */
  private String convert4Locale (String str)
  {
	String ret = str;
    Locale locale = Locale.getDefault();
    String lang = locale.getLanguage();
	if (lang.equalsIgnoreCase("ar"))
   	  ret = doBidiWork(str);

 	return ret;
  }
  private String doBidiWork(String str)
  {
   if (DebugFlag.DEBUG && traceLevel >= 2)
   		traceMessage(HODbidiOrder.traceMessageBIDI ( "Macro.doBidiWork()-> Input String value " + str ));

	String ret = str;
	// Expanding lam-alef returns a new buffer whose length may differ from the input.
	int len = str.length();
	char [] buffer = new char [len];
    str.getChars(0,len,buffer,0);
    HODbidiShape bidiShape = new HODbidiShape();
	HODbidiOrder bidiOrder = new HODbidiOrder();

// To convert LamAlef to two characters
	char [] newBuffer = bidiShape.ExpandLamAlef(buffer);

// Covert FE characters to 06 characters
	bidiOrder.ConvertFEto06(newBuffer);

// Convert Arabic-Indic digits to ASCII digits
	for (int i=0;i<newBuffer.length;i++)
	{
	 	// 1584 is the distance from U+0660 to '0'. Example: U+0665 is 1637, and 1637 - 1584 = 53,
	 	// the digit '5'.
	 	if (newBuffer[i] >= '\u0660' && newBuffer [i] <= '\u0669')
      {
	 		newBuffer[i] -= 1584;
     }
    }
    ret = new String(newBuffer);

    if (DebugFlag.DEBUG && traceLevel >= 2)
   		traceMessage(HODbidiOrder.traceMessageBIDI ( "Macro.doBidiWork()-> output String value " + ret ));

	return ret;
  }
  /**
   * Forgets any requested start screen and action so the next playback begins normally.
   */
  protected void resetStartWiths ()
  {
    mStartWithScreen = null;
    mStartWithAction = null;
  }

    public void setMacroIOProvider (MacroIOProvider macIO)
    {
        macroIO = macIO;
    }

    public MacroIOProvider getMacroIOProvider ()
    {
        return macroIO;
    }

    /**
     * The Vectors are stored by reference, so a chained macro given a parent's lists notifies the
     * same listeners.
     */
    protected void setListeners (Vector tickTock,
                                 Vector loop,
                                 Vector extractCoord,
                                 Vector runtime,
                                 Vector debug,
                                 Vector custAct,
                                 Vector parse)
    {
        tickTockListeners = tickTock;
        loopListeners = loop;
        extractCoordListeners = extractCoord;
        runtimeListeners = runtime;
        debugListeners = debug;
        custActListeners = custAct;
        parseListeners = parse;
    }

    /**
     * These getters return the live lists, not copies.
     */
    protected Vector getTickTockListeners ()
    {
        return tickTockListeners;
    }

    protected Vector getLoopListeners ()
    {
        return loopListeners;
    }

    protected Vector getExtractCoordListeners ()
    {
        return extractCoordListeners;
    }

    protected Vector getRuntimeListeners ()
    {
        return runtimeListeners;
    }

    protected Vector getDebugListeners ()
    {
        return debugListeners;
    }

    protected Vector getCustActListeners ()
    {
        return custActListeners;
    }

    protected Vector getParseListeners ()
    {
        return parseListeners;
    }

    /**
     * Loads and parses one chained macro. An ID already in the table, or no IO provider, makes it
     * return at once; a missing macro is logged as a play error under this macro's name;
     * exceptions are printed to standard output.
     */
    protected void addChainedMacros (String ID, String name, boolean pass)
    {
        try
        {
            // To handle 'recursive' chained macros, return if this macro is already
            // in the hashtable.
            if (chainedMacros.containsKey(ID))
            {
                return;
            }

            if (macroIO == null) {
                return;
            }

            // The provider returns the macro as Properties whose "code" entry holds the text.
            Properties p = macroIO.getMacro (name);
            if (p != null)
            {
                Macro newMac = new Macro ();
                newMac.setMacroName (name);
                newMac.setChainID (ID);
                newMac.setMacroIOProvider (macroIO);
                // History is set before parsing, so the new macro's own chained references can
                // reuse macros already parsed.
                newMac.setParseHistory (this);
                // The new macro's variable history starts with this macro's variables, followed by
                // this macro's own history.
                newMac.setVarHistory (varHistory, macScreens.getVariables());
                newMac.useVarHistory (pass);
                // Parsing may load more chained macros, whose history then starts with newMac.
                newMac.setMacro (p.getProperty ("code"));
                chainedMacros.put (ID, newMac);
                return;
            } //if
            // Reached only when the provider had no macro under that name.
            logExceptionEntry (nls.get("KEY_MP_MISSING_MACRO",getMacroName ()), null, STATE_PLAY_ERROR);
        } catch (Exception e)
        {
            System.out.println("Macro.addChainedMacros(ID, name, pass):  Exception e = " + e);
        }
    }  //addChainedMacros()

    /**
     * Null when the ID is unknown.
     */
    protected Macro getChainedMacro (String ID)
    {
        if (chainedMacros.containsKey (ID))
        {
            return (Macro)chainedMacros.get (ID);
        }

        return null;
    } //getChainedMacro()

    public Hashtable getChainedMacros ()
    {
        return chainedMacros;
    }  //getChainedMacros()

    public void setChainedMacros (Hashtable h)
    {
        chainedMacros = h;
    }

    /**
     * False for a null or empty table.
     */
    public boolean hasChainedMacros()
    {
      boolean ret = true;

      if (chainedMacros == null || chainedMacros.isEmpty())
      {
          ret = false;
      }
      return ret;
    }

    /**
     * The elements are Macro instances; may be null before any chaining.
     */
    public Vector getParseHistory ()
    {  //returns a <Macro> type vector
        return parseHistory;
    }

    public void setParseHistory (Vector v)
    {
        parseHistory = v;
    }

    /**
     * Appends each macro in order; parseHistory must already exist, which setParseHistory(Macro)
     * ensures.
     */
    public void addParseHistory (Vector v)
    {  //gets a <Macro> type vector
        if (v == null || v.isEmpty())
        {
            return;
        }
        for (int i=0; i<v.size(); i++)
        {
            parseHistory.addElement ((Macro)v.elementAt(i));
        }
    }

    /**
     * Starts a new history with m followed by m's own history. Example: if A loads B and B loads
     * C, B's history is [A] and C's is [B, A].
     */
    public void setParseHistory (Macro m)
    {
        if (m == null)
        {
            return;
        }
        parseHistory = new Vector (5);
        parseHistory.addElement (m);
        addParseHistory (m.getParseHistory());
    }

    /**
     * Adds m and then its history to the current list; a null m is ignored.
     */
    public void addParseHistory (Macro m)
    {
        if (m == null)
        {
            return;
        }
        parseHistory.addElement (m);
        addParseHistory (m.getParseHistory());
    }

    /**
     * Prints the history entries to standard output for diagnosis.
     */
    private void printParseHistoryInfo () {
            if (parseHistory == null || parseHistory.isEmpty()) {
                    System.out.println("printParseHistoryInfo():  parseHistory == empty");
                    return;
            }
            for (int i=0; i<parseHistory.size(); i++) {
                    System.out.println("parseHistory index/ChainID/MacroName = "+i+"/"+((Macro)parseHistory.elementAt(i)).getChainID()+"/"+((Macro)parseHistory.elementAt(i)).getMacroName());
            }
    }

    /**
     * Puts v's entries in front of the existing ones in their original order, then mVar in front
     * of all. Example: history [X], v [P, Q], mVar M gives [M, P, Q, X].
     */
    public void setVarHistory (Vector v,
                               MacroVariables mVar)
    {
        if (varHistory == null)
        {
            varHistory = new Vector();
        }
        if (v != null && !v.isEmpty())
        {
            for (int i=v.size()-1; i >=0; i--)
            {
                varHistory.insertElementAt ((MacroVariables)v.elementAt(i),0);
            }
        }
        if (mVar != null)
        {
            varHistory.insertElementAt (mVar, 0);
        }
    }

    /**
     * Replaces the whole history with the given Vector by reference.
     */
    public void setVarHistory (Vector v)
    {
        varHistory = v;
    }

    public Vector getVarHistory ()
    {
        return varHistory;
    }

    public boolean useVarHistory()
    {
        return useVarHistory;
    }

    public void useVarHistory(boolean b)
    {
        useVarHistory = b;
    }

    /**
     * Blank, "No Transfer", "false" and the localized "none" choice turn it off; "Transfer",
     * "true" and the localized "by value" choice turn it on. Any other text leaves the setting
     * unchanged.
     */
    public void useVarHistory (String s)
    {
        if (s==null || s.trim().equals("") || s.equalsIgnoreCase("No Transfer") ||
             s.equalsIgnoreCase(nls.get("KEY_MACGUI_CHC_PLAYMAC_BY_NONE")) ||
         s.equalsIgnoreCase("false")) {
            useVarHistory = false;
        } else if (s.equalsIgnoreCase("Transfer") ||
                   s.equalsIgnoreCase(nls.get("KEY_MACGUI_CHC_PLAYMAC_BY_VAL")) ||
             s.equalsIgnoreCase("true")) {
            useVarHistory = true;
        }
  }

  public void setCheckPromptCancelled (boolean val)
  {
    checkPromptCancelled = val;
  }

  /**
   * Null without a session or when creation fails; this form does not store the driver in
   * macroPrinterDriver.
   */
  protected MacroPrinterDriver createMacroPrinterDriver()
  {
    MacroPrinterDriver mpd = null;
    if (eclSess == null)
      return mpd;

    try
    {
      mpd = new MacroPrinterDriver (eclSess);
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    return mpd;
  }

  private MacroPrinterDriver macroPrinterDriver = null;

  /**
   * Unlike the no-argument form, a created driver is also stored so getMacroPrinterDriver returns
   * it.
   */
  protected MacroPrinterDriver createMacroPrinterDriver(Properties p)
  {
    MacroPrinterDriver mpd = null;
    if (eclSess == null)
      return mpd;

    try
    {
      mpd = new MacroPrinterDriver (eclSess, p);
      macroPrinterDriver = mpd;
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    return mpd;
  }

  public MacroPrinterDriver getMacroPrinterDriver()
  {
    return macroPrinterDriver;
  }

  public void setMacroPrinterDriver(MacroPrinterDriver mpd)
  {
    macroPrinterDriver = mpd;
  }

    /**
     * Passed to macVars.initializeVariables when playback starts.
     */
    public void setCustomClassLoader(ClassLoader cl)
    {
        classLoader = cl;
    }

  /**
   * Writes debug trace output from trace level 2 up. The mutex is taken on a screen's first action
   * and released after its last, so failed screen comparisons cannot be written into the middle of
   * a screen's action block.
   */
  class MacroDebugReporter implements MacroDebugListener
    {
  	Macro mMacro;
	/**
	 * Shared by all four callbacks to keep their blocks of output from interleaving.
	 */
	SimpleMutex mReportMutex;
	/**
	 * Set by macroDebugStart and cleared by macroDebugStop; failed comparisons are only reported
	 * while it is true.
	 */
	boolean mActive;
    MacroDebugReporter(Macro mac)
    {
	  mMacro = mac;  
	  mReportMutex = new SimpleMutex();
    } 
    public void macroDebugStop(MacroDebugStopEvent e)
    {
	try {
	    // Below trace level 2 nothing is written and the mutex is not touched.
	    if (mMacro.traceLevel >= 2)
	    {
  	       mReportMutex.acquire();
		mActive = false;
		mMacro.traceMessage("----------------------------------------------------------------------");
		mMacro.traceMessage("Macro debug stopping.");
		mMacro.traceMessage("----------------------------------------------------------------------");
		mMacro.traceMessage("");
	       mReportMutex.release();
	    }
	} catch (Exception ee)
	    {
	    mMacro.logExceptionEntry ("Macro.MacroDebugReporter.macroDebugStop(MacroDebugStopEvent): "+
		nls.get ("KEY_M_INTERAL_ERR"), ee, STATE_PLAY_ERROR);
	    }
    }
    public void macroDebugStart(MacroDebugStartEvent e)
    {
	try {
	    if (mMacro.traceLevel >= 2)
	    {
  	       mReportMutex.acquire();
		mActive = true;
		mMacro.traceMessage("");
		mMacro.traceMessage("----------------------------------------------------------------------");
		mMacro.traceMessage("Macro debug starting.");
		mMacro.traceMessage("----------------------------------------------------------------------");
		mMacro.traceMessage("Warning, the screen could have been updated between the screen ");
		mMacro.traceMessage("comparison and the trace log addition. For this reason, the actual ");
		mMacro.traceMessage("contents of this trace will be slightly out of sync and could      ");
		mMacro.traceMessage("indicate a PASS or a FAIL when the opposite is shown in the trace. ");
		mMacro.traceMessage("This occurs particulary often with strings. ");
		mMacro.traceMessage("----------------------------------------------------------------------");
	       mReportMutex.release();
	    }
	} catch (Exception ee)
	    {
	    mMacro.logExceptionEntry ("Macro.MacroDebugReporter.macroDebugStart(MacroDebugStartEvent): "+
		nls.get ("KEY_M_INTERAL_ERR"), ee, STATE_PLAY_ERROR);
	    }
    }
    public void executeAction(MacroDebugActionEvent e)
    {
	try {
	    if (mMacro.traceLevel >= 2)
	    {
	        // Index 0 opens the block and takes the mutex; the last index closes it. A screen with
	        // one action does both in the same call.
	        if (e.getActionIndex() == 0)
		{
  	           mReportMutex.acquire();
		    mMacro.traceMessage("");
		    mMacro.traceMessage("----------------------------------------------------------------------");
		    mMacro.traceMessage(e.getScreen().getName() + ", matched = true");
		    mMacro.traceMessage("----------------------------------------------------------------------");
		}
		mMacro.traceMessage("Macro action executing:");
		mMacro.traceMessage("  Screen Name = " + e.getScreen().getName());
		mMacro.traceMessage("  Action Index = " + e.getActionIndex());
		mMacro.traceMessage("  Action Info = " + e.getAction().format(0, false));
		if (e.getActionIndex() == e.getActions().size() - 1)
		{
  		   mMacro.traceMessage("----------------------------------------------------------------------");
  		   mMacro.traceMessage("");
  	           mReportMutex.release();
		}
	    }
	} catch (Exception ee)
	    {
	    mMacro.logExceptionEntry ("Macro.MacroDebugReporter.executeAction(MacroDebugActionEvent): "+
		nls.get ("KEY_M_INTERAL_ERR"), ee, STATE_PLAY_ERROR);
	    }
    }
    public void screensCompared(MacroRecoDebugEvent e)
    {
	try { 
	    // Below level 2 nothing happens. At level 2 a failed match returns at once, so failed
	    // comparisons are written only above level 2.
	    if (mMacro.traceLevel < 2)
		return;
	    if (mMacro.traceLevel == 2 && e.isMatch() == false)
		return;
  	    // Taken even when nothing is written, which makes this call wait while a screen's action
  	    // block is open.
  	    mReportMutex.acquire();
	    if (e.isMatch() == false && mActive)
	    {
                mMacro.traceMessage("");
		mMacro.traceMessage("----------------------------------------------------------------------");
		mMacro.traceMessage(e.getScreen().getName() + ", matched = false");
		mMacro.traceMessage("----------------------------------------------------------------------");
		ECLScreenDesc sd = e.getDescription();
		Vector dtors = sd.GetDescriptors();
		mMacro.traceMessage("  Screen Descriptor Details:");
		for (int i = 0; i < dtors.size(); i++)
		{
		    ECLScreenDescriptor esd = (ECLScreenDescriptor)dtors.elementAt(i);
		    // Each descriptor is listed as PASS or FAIL; for failures the actual screen value is
		    // added when one is available.
		    if (esd.IsMatch())
			mMacro.traceMessage("    PASS: " + esd.Format(0, false));
		    else
		    {
		        mMacro.traceMessage("    FAIL: " + esd.Format(0, false));
			ECLScreenDescriptor act = e.getActual(esd);
			if (act != null)
			{
			    // String actuals may span several lines, so each line is traced separately with
			    // indentation.
			    if (act instanceof ECLSDString)
			    {
				String str = e.formatSDString((ECLSDString)act);
				BufferedReader br = new BufferedReader(new StringReader(str));
				String line = br.readLine();
				mMacro.traceMessage("      ACTUAL: ");
				while (line != null)
				{
				    mMacro.traceMessage("      " + line);
				    line = br.readLine();
				}
			    }
			    else
		               mMacro.traceMessage("      ACTUAL: " + act.Format(0, true));
			}
		    }
		}
		mMacro.traceMessage("----------------------------------------------------------------------");
		mMacro.traceMessage("");
	    }
  	    // Released on the normal path; an exception inside goes to the catch, which logs it as a
  	    // play error.
  	    mReportMutex.release();
	} catch (Exception ee)
	    {
	    mMacro.logExceptionEntry ("Macro.MacroDebugReporter.screensCompared(ECLRecoDebugEvent): "+
		nls.get ("KEY_M_INTERAL_ERR"), ee, STATE_PLAY_ERROR);
	    }
    }
    } //-- MacroDebugReporter
}
