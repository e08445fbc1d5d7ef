package com.ibm.eNetwork.ECL;

import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.ECL.util.SendKeyTokenizer;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import java.awt.FontMetrics;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Properties;

/**
 * State of one session's screen: cursor and buffer addresses, keyboard and lock flags, the char
 * planes with their undo and history copies, and the key codes used when keys are sent.
 */
public class ECLPS implements ECLConstants
{
  static final String copyright =
  "Copyright Example Software Ltd 1996, 2004. All rights reserved.\n" +
  "U.S. Government Users Restricted Rights - Use, duplication\n" +
  "or disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Example Software Ltd.\n\n";

  public final static String MACRO_DONT_UPDATE_DIRTY_PLANE =
          "MACRO_DONT_UPDATE_DIRTY_PLANE";


  /**
   * These arrays are static, so all instances share them. Java fills new char arrays with zeros.
   */
  private static char ZEROPLANE[] = new char[32768];
  private static char UPDPLANE[] = new char[32768];

  private String keyText = null;

  protected PSEventDispatcher dispatcher;

  protected boolean NVTmode = true;
  private boolean mNoClearEvent = false;

  protected static final short     DEFAULT_FA  = (short) 64;	 // 0100 0000
  protected static final short     DEFAULT_CA  = (short) 0;		   // 0000 0000
  protected static final short     DEFAULT_EFA = (short) 0;		 // 0000 0000
  protected static final short     DEFAULT_CS  = (short) 0;       // 00 default code page (00/10/20/30)
  public int                   currSBA     = 0;
  protected int                   saveSBA     = 0;
  public int                   cursorSBA   = 0;
  protected int                   savecursorSBA = 0;
  protected int                   saveHomePos = 0;
  protected int                   prevcursorSBA = 0;
  protected boolean               showCursor  = true;
  protected short                 currCA      = DEFAULT_CA;
  protected short                 currFA      = DEFAULT_FA;
  protected short                 currEFA     = DEFAULT_EFA;
  protected short                 currCharSet = DEFAULT_CS;          // CS-GE mech.
  protected DataStream            aDS;
  public int Rows        = 24;
  public int Columns     = 80;
  /**
   * Computed once from the initial values, so it is 24*80 = 1920 and does not follow later changes
   * to Rows or Columns by itself.
   */
  public int Size        = Rows*Columns;
  protected int Model       = 2;
  protected boolean       locked      = false;
  protected boolean       locked_TWAIT      = false;
  protected boolean       locked_SYSLOCK      = false;
  public boolean        goElsewhere = false;
  public boolean        insertMode = false;
  protected boolean       saveinsertMode = false;
  protected boolean       workingModifiedField = false;
  private SendKeyTokenizer tokenizer;
  protected boolean       rejectModifiedField  = false;
  protected boolean       dataBuffered = false;
  protected boolean	bNumField = false;
  protected boolean bInsertOffOnAIDKEY = false;
  protected boolean bAPLKeyboard = false;
  protected boolean APLBracket = false;
  protected String  uniqueHandlingAidList = null;
  protected boolean       readPending = false;
  protected boolean       sysreq_mode = false;
  protected String        keyBuffer;
  public	ECLSession      session;
  public	CodePage        codepage;
  private static Hashtable keys, guiEvents;

  PSDebug        ps_debugger = null;
  boolean         firstLeftFieldExit = true;
  private int ringCounter = 0;
  private boolean startPrinter = false;
  boolean quietMode = false;      // Quiet mode
  public int sessiontype =0;
  protected static boolean trace;
  /**
   * Uses the runtime class, so subclasses trace under their own name.
   */
  protected String className = getClass().getName();
  public ECLLogInterface logRASObj = null;
  private GUIListener guiListener = null;

  protected boolean bUseAccentedCharacters = false;
  protected String  codePageString = null;

  protected FontMetrics fm = null;
  protected boolean bFullUnicodeDSEnabled = false;

  private boolean isPasteLineWrap = false;

  /**
   * The three masks are separate bits and can be ORed together. Named keys use 1000 to 1019, plain
   * keys use their ASCII codes, and the rest count down from 63743 (0xF8FF), inside the Unicode
   * private use area.
   */
  protected static final int SHIFT_MASK = 1,
  CTRL_MASK  = 2,
  META_MASK = 4,
  HOME = 1000, END = 1001, PGUP = 1002,
  PGDN = 1003, UP = 1004,   DOWN = 1005,
  LEFT = 1006, RIGHT = 1007, F1 = 1008,
  F2 = 1009, F3 = 1010, F4 = 1011,
  F5 = 1012, F6 = 1013, F7 = 1014,
  F8 = 1015, F9 = 1016, F10 = 1017,
  F11 = 1018, F12 = 1019,
  Backspace_Key = 8,   // ASCII BS
  Tab_Key = 9,         // ASCII TAB
  Enter_Key = 10,      // ASCII NL
  Esc_Key = 27,        // ASCII ESC
  Delete_Key = 127,    // ASCII DEL
  PA1_Key = 63743,
  PA2_Key = 63742,
  PA3_Key = 63741,
  Reset_Key = 63740,
  ErEOF_Key = 63739,
  ErInp_Key = 63738,
  Attn_Key = 63737,
  SysReq_Key = 63736,
  Insert_Key = 63735,
  Backtab_Key = 63734,
  EndLine_Key = 63732,
  EraseField_Key = 63731,
  Newline_Key = 63729,
  NextWord_Key = 63728,
  PrevWord_Key = 63727,
  F13 = 63726,
  F14 = 63725,
  F15 = 63724,
  F16 = 63723,
  F17 = 63722,
  F18 = 63721,
  F19 = 63720,
  F20 = 63719,
  F21 = 63718,
  F22 = 63717,
  F23 = 63716,
  F24 = 63715,
  Keypad0_Key = 63714,
  Keypad1_Key = 63713,
  Keypad2_Key = 63712,
  Keypad3_Key = 63711,
  Keypad4_Key = 63710,
  Keypad5_Key = 63709,
  Keypad6_Key = 63708,
  Keypad7_Key = 63707,
  Keypad8_Key = 63706,
  Keypad9_Key = 63705,
  KeypadDot_Key = 63704,
  KeypadEnter_Key = 63703,
  KeypadComma_Key = 63702,
  KeypadMinus_Key = 63701,
  CurSel_Key = 63700,
  Dup_Key = 63699,
  FldMark_Key = 63698,
  FldExit_Key = 63697,
  FldPlus_Key = 63696,
  FldMinus_Key = 63695,
  TestReq_Key = 63694,
  Help_Key = 63693,
  BeginFld_Key = 63692,

  // BIDI extensions
  ScreenRev_Key = 63691,

  LatinLayer_Key = 63690,
  BidiLayer_Key = 63689,
  Base_Key = 63688,
  Close_Key = 63686,
  FldRev_Key = 63685,
  AutoRev_Key = 63684,
  Push_Key = 63683,
  EndPush_Key = 63682,
  AutoPush_Key = 63681,
  Csd_Key = 63680,
  Final_Key = 63679,
  Initial_Key = 63678,
  Middle_Key = 63677,
  Isolated_Key = 63676,
  FldShape_Key=63675,
  FldBase_Key=63674,
  TxtOrL2R_Key = 63673,
  TxtOrR2L_Key = 63672,
  TxtVisual_Key = 63671,
  TxtLogical_Key = 63670,
  NumNominal_Key = 63669,
  NumNational_Key = 63668,
  NumContext_Key = 63667,
  DispSOSI_Key = 63666,
  GenSOSI_Key = 63654,
  AltView_Key = 63665,
  // Printer extensions
  PrTestPage_Key = 63664,
  CancelPJob_Key = 63663,
  FormFeed_Key = 63662,
  RetryPrint_Key = 63661,
  HostPrint_Key = 63660,

  GrCursor_Key = 63659,       // Graphics cursor

  ThaiLayer_Key = 63658,
  VietnamLayer_Key = 63656,
  LaoLayer_Key = 63655,
  HindiLayer_Key = 63657,
  VTPrintConvert_Key = 63658,
  NumNominalDisp_Key = 63657,
  NumNationalDisp_Key = 63656,
  NumContextDisp_Key = 63655,
  CursorDirection_Key = 63654,
  TxtVisualDisp_Key = 63653,
  TxtLogicalDisp_Key = 63652,
  BIDIModeOn_Key = 63651,
  BIDIModeOff_Key = 63650,

  ToggleHeb_Key = 63649,
  ColumnHead_Key = 63648,
  Shift_F1_Key = 63647,
  Shift_F2_Key = 63646,
  Shift_F3_Key = 63645,
  Shift_F4_Key = 63644,
  Shift_F5_Key = 63643,
  Shift_F6_Key = 63642,
  Shift_F7_Key = 63641,
  Shift_F8_Key = 63640,
  Shift_F9_Key = 63639,
  Shift_F10_Key = 63638,
  Shift_F11_Key = 63637,
  Shift_F12_Key = 63636,
  Shift_F13_Key = 63635,
  Shift_F14_Key = 63634,
  Shift_F15_Key = 63633,
  Shift_F16_Key = 63632,

  Shift_F17_Key = 63631,
  Shift_F18_Key = 63630,
  Shift_F19_Key = 63629,
  Shift_F20_Key = 63628,

  SmartOrderingOn_Key  = 63627,
  SmartOrderingOff_Key = 63626,

  PrevWordInField_Key = 63625,
  NextWordInField_Key = 63624,
  DeleteWord_Key = 63623,

  ContinuePJob_Key = 63622,

  LamAlefOn_Key = 63621,
  LamAlefOff_Key = 63620,

  RoundTripON_Key = 63619,
  RoundTripOFF_Key = 63618,

  OICR_Function = 63617,
  MSR_Function = 63616,

  DocMode_Key = 63615,
  WordWrap_Key = 63614,

  RTLUnicodeOn_Key = 63613,
  RTLUnicodeOff_Key = 63612,

  VT_Keypad_PF1_Key = 63611,
  VT_Keypad_PF2_Key = 63610,
  VT_Keypad_PF3_Key = 63609,
  VT_Keypad_PF4_Key = 63608,

  Toggle7Heb_Key = 63607,
  ToggleVTHebDispMode_Key = 63606,

  DeSelFld_Key = 63605,
  SelFld_Key = 63604,
  AUTOREVRTL_ON_Key = 63603,
  AUTOREVRTL_OFF_Key = 63602;

  protected static final int HISTORY_MAX_COLUMNS = 134;

  /**
   * These are per instance, with '*' and ';' as defaults.
   */
  protected       int     Dup_Function_value = (int) '*';
  protected 	int 	FieldMark_Function_value = (int) ';';


  protected static final short UNI_SB = (short) 0x0090;
  protected static final short UNI_DBHIGH = (short) 0x0091;
  protected static final short UNI_DBLOW = (short) 0x0092;
  protected static final short UNI_INIT = (short) 0x0093;

  /**
   * For example, 0x5A gives background (0x5A & BG_MASK) >> 4 = 5 and foreground 0x5A & FG_MASK =
   * 0x0A.
   */
  private static final byte BG_MASK = (byte)0x70; // 0111 0000
  private static final byte FG_MASK = (byte)0x0F; // 0000 1111

  protected byte[] bEBICDIC;


  protected boolean         DBCSsession    = false;
  protected boolean		Thaisession    = false;
  protected boolean		isVietnamSession    = false;	   // Vietnamese

  protected boolean		isLaoSession    = false;	       // Lao
  protected boolean		Hindisession    = false;	       // Hindi

  public	char[]  HostPlane;


  protected	char[]  UndoHostPlane;


  public	char[]  CharAttrHostPlane;

  protected	char[]  UndoCharAttrHostPlane;

  public        char[]  TextPlane;

  protected       char[]  UndoTextPlane;


  public        char[]  ColorPlane;

  protected       char[]  UndoColorPlane;

  public	char[]  ColorAttributesPlane;

  protected       char[]  UndoColorAttributesPlane;


  public	char[]  FieldPlane;         // Hold field attributes
  public        char[]  ExfieldPlane;         // Hold extended field attributes

  public	char[]  DBCSPlane;		// Hold bit info for DBCS fields.

  protected     char[]  UndoDBCSPlane;  // Undo capability

  public	char[]  NLSPlane;
  public	char[]  UnicodePlane;  	// Unicode
  public	char[]  GridPlane;
  public	char[]  UpdatePlane;	// Updated plane for holding modified characters

  public  int[]  ThaiPlane;
  public  int[]  VietnamPlane;
  public  int[]  LaoPlane;
  public  int[]  HindiPlane;

  public int                 historySize,
  historyTop,
  historyCurrent,
  historyViewPos;
  public boolean historybWrap;
  public char[]   historyHostPlane;
  public char[]   historyCharAttrHostPlane;
  public char[]   historyTextPlane;
  public char[]   historyColorPlane;
  public char[]   historyColorAttributesPlane;
  public char[]   historyFieldPlane;
  public char[]   historyExfieldPlane;
  public char[]   historyUpdatePlane;  // Update plane for history table
  public char[]   historyDBCSPlane;
  public char[]   historyGridPlane;

  // Constants used for putHostText
  protected static final int PUTDBCS = 1;
  protected static final int PUTSBCS = 2;
  protected static final int PUTSP = 3;
  protected static final int PUTSI = 4;
  protected static final int PUTSO = 5;

  // Color attributes
  public static final short colorArray[];

  public static final int USER_EVENTS = 0;
  public static final int HOST_EVENTS = 1;
  public static final int ALL_EVENTS = 2;

  protected boolean currentNotifyPSEventsOnOIAUnlockOnlySetting = false; //Notify PS event when OIA goes not inhibit flag on.

  protected int screenWidth;
  protected int screenHeight;
  //sx & sy - are basically used to indicate the starting point of the screen.
  protected int sx;
  protected int sy;


  protected boolean	bGraphicsCursor = false,
          bCursorVisible = true;

  protected Hashtable htmlDDS = null;
  private   int undoStartAddress;

  private boolean xlateaid = true;

  protected int cursorPosAtEndOfPaste = 0;

  protected boolean isInsertPaste = false;

  protected boolean isHexMode = false;
  protected int firstHexKey = 0;

  protected Object previousField  = null;
  protected int fsx = 0;
  protected int fsy = 0;

  private NumberFormat numberFormat = null;

  protected void sessionReset(){ }


  /*
   * Default constructor.
   */
  public ECLPS()
  {
  }

  /**
   * @param aSession
   *                 The session associated with this PS
   *                 object.
   */
  protected ECLPS(ECLSession aSession)
  {

    sessiontype = aSession.GetConnType();

    // RAS setup happens only in debug builds, so logRASObj stays null otherwise. Every trace call
    // is guarded by the same flag.
    if (DebugFlag.DEBUG)
    {
      init_RAS(aSession);

      // Constructor entry and exit are traced only at trace level 2 or above.
      if (traceLevel >= 2)
      {
        logRASObj.traceEntry(className, "ECLPS", aSession.toString());
      }
    }

    session = aSession;
    dispatcher = new PSEventDispatcher(this, "ECLPSEvent", session);

    // Dirty plane tracking can be switched off through the session properties
    String str = aSession.getProperties().
            getProperty(MACRO_DONT_UPDATE_DIRTY_PLANE);
    // Only the exact, case-sensitive string "true" turns tracking off. A missing property or any
    // other value leaves the dispatcher default.
    if (str != null && str.equals("true"))
    {
      dispatcher.trackDirtyPlane = false;
    }

    tokenizer = new SendKeyTokenizer();

    // The table is static, so every instance shares it and it is built only by the first
    // constructor that finds it null.
    if (keys == null) // only needs to be initialized the first time
    {
      InitializeHashTable();
    }


    // The session refers to this object from here on, before the code page fields, size and planes
    // below are set.
    aSession.setPS(this);

    codepage = session.getCodePage();
    codePageString = codepage.getCodePage();
    bUseAccentedCharacters = codepage.getAccentedCharactersEnabled();
    bFullUnicodeDSEnabled = codepage.getFullUnicodeDSEnabled();
    fm = codepage.getFontMetrics();
    quietMode = session.isQuietMode();

    // Sets the size before init() creates and fills the planes.
    setSize(aSession.getModel());

    // Every connection type except 2 starts with a read pending.
    if (sessiontype != 2)
    {
      readPending = true;
    }
    if (codepage.IsDBCSsession())
    {
      DBCSsession =true;
    }
    if (codepage.IsTHAIsession())
    {
      Thaisession=true;
    }
    if (codepage.IsVietnamSession())
    {
      isVietnamSession=true;
    }
    if (codepage.IsLaoSession())
    {
      isLaoSession=true;
    }
    if (codepage.isHindisession())
    {
      Hindisession=true;
    }
    // The history window and planes are set up only after the size and all session-type flags
    // above are known.
    initHistoryWindow();
    init();
    if (DebugFlag.DEBUG && aSession.showPSDebugger())
    {
      aSession.ShowPSDebugger(true);
    }

    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      logRASObj.traceExit(className, "ECLPS", toString());
    }
  }

  protected void init()
  {
    if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "init", "");

    createPlanes();
    initializePlanes();

    if (DebugFlag.DEBUG && trace)
    {
      logRASObj.traceExit(className, "init", "");
    }

  }

  protected void terminate(){

  }

  // tabOpts "2" replaces each tab by pasteTabSpaces blanks,
  // "1" fills each tab up to the next pasteTabColumns stop.
  protected String handleTabs(String stringTab, String tabOpts)
  {
    // With no option the text is returned as is, whatever tabs it holds.
    if (tabOpts == null)
    {
      return stringTab;

    }
    String ret = new String("");

    if (tabOpts.equals("2"))
    {
      // Integer.parseInt throws NumberFormatException when the property is missing or not a
      // number. A value of zero or less drops tabs altogether.
      int spaces = Integer.parseInt(session.getProperties().getProperty("pasteTabSpaces"));
      for (int j = 0, len = stringTab.length(); j < len; j++)
      {
        char ch = stringTab.charAt(j);
        if (ch == '\t')
        {
          for (int k = 0; k < spaces; k++)
          {
            ret += " ";
          }
        }
        else
        {
          ret += ch;
        }
      }
    }
    else if (tabOpts.equals("1"))
    {
      String newStringTab = "";
      // The same parsing rule applies as for pasteTabSpaces. A value of zero or less never enters
      // the fill loop, so tabs are dropped.
      int columns = Integer.parseInt(session.getProperties().getProperty("pasteTabColumns"));
      int k = 0;
      for (int j = 0, len = stringTab.length(); j < len; j++)
      {
        char ch = stringTab.charAt(j);
        // The count goes up before the character is examined, so a tab counts as one position of
        // its own segment.
        k++;
        if (ch == '\t')             // fill to tab stop
        {
          // Pads up to the next stop. With columns = 8, "ab\tc" gives the tab k = 3 and adds six
          // blanks, so "c" starts at the ninth position.
          while (k < columns + 1)
          {
            newStringTab += " ";
            k++;
          }
          k = 0;
        }
        else if (ch == '\n')
        {
          newStringTab += ch;
          k = 0;
        }
        else
        {
          newStringTab += ch;
          // A character that fills the segment exactly resets the count, unless a tab follows.
          // With columns = 8, "abcdefgh\tx" puts no blanks for the tab, because k is already 8 and
          // the tab makes it 9.
          if (k == columns && j + 1 < len && stringTab.charAt(j + 1) != '\t')
          {
            k = 0;
          }
        }
      }
      ret = newStringTab;
    }
    else
    {
      // Any other option value returns the text unchanged, the same as null.
      ret = stringTab;
    }
    return ret;
  }
  protected int   retchars = 0;

  private static final Properties fKeyMap;

  /**
   * traceLevel: static int that indicates the trace level.
   */
  public static int traceLevel;

  /**
   * Pastes text with line wrapping; the text is not treated as pasted from Excel.
   */

  public int pasteLineWrap(String aString, int startRow, int startColumn, int lastRow, int lastColumn)
  {
    // Same as the six-argument form with the Excel flag false.
    return pasteLineWrap(aString, startRow, startColumn, lastRow, lastColumn, false);
  }

}
