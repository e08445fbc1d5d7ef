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
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.Sounds;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import java.util.StringTokenizer;
import java.util.Vector;
import com.ibm.eNetwork.ECL.vt.PSVT;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import com.ibm.eNetwork.ECL.event.ECLPSListener;
import com.ibm.eNetwork.beans.HOD.event.GUIEvent;
import java.awt.Toolkit;
import com.ibm.eNetwork.ECL.trace.ECLTrace;
import com.ibm.eNetwork.HOD.common.Tools;
import java.awt.Dimension;
import com.ibm.eNetwork.HOD.ScreenHistory;
import com.ibm.eNetwork.HOD.common.HODByteToCharConverter;
import com.ibm.eNetwork.HOD.common.HODCharConversionException;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;
import com.ibm.eNetwork.HOD.common.HODUnsupportedCodepageException;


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
  protected short                 currCharSet = DEFAULT_CS;

	/**
	 *	The data stream object for this presentation space
	 */
	protected DataStream aDS = null;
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

  //add RAS tracing
  protected static boolean trace = false;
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

	public static final short[] colorArray =
		{
			0,
			1,
			4,
			5,
			2,
			3,
			14,
			7
		};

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

	/** Aliases for key mnemonics. */
	private static final Properties fKeyMap = new Properties();

	/**
	 * set trace level
	 */
	public static int traceLevel = 0;

  /**
   * Pastes text with line wrapping; the text is not treated as pasted from Excel.
   */

  public int pasteLineWrap(String aString, int startRow, int startColumn, int lastRow, int lastColumn)
  {
    // Same as the six-argument form with the Excel flag false.
    return pasteLineWrap(aString, startRow, startColumn, lastRow, lastColumn, false);
  }

	// Mnemonic keys
	private static String[] mMnemonicsCommon = new String[] {
		"[pf1]",
		"[pf2]",
		"[pf3]",
		"[pf4]",
		"[pf5]",
		"[pf6]",
		"[pf7]",
		"[pf8]",
		"[pf9]",
		"[pf10]",
		"[pf11]",
		"[pf12]",
		"[pf13]",
		"[pf14]",
		"[pf15]",
		"[pf16]",
		"[pf17]",
		"[pf18]",
		"[pf19]",
		"[pf20]",
		"[pf21]",
		"[pf22]",
		"[pf23]",
		"[pf24]",
		"[altcsr]",
		"[backspace]",
		"[clear]",
		"[copy]",
		"[down]",
		"[left]",
		"[right]",
		"[up]",
		"[delete]",
		"[eof]",
		"[enter]",
		"[home]",
		"[insert]",
		"[jump]",
		"[markdown]",
		"[markleft]",
		"[markright]",
		"[markup]",
		"[movedown]",
		"[moveleft]",
		"[moveright]",
		"[moveup]",
		"[pagedn]",
		"[pageup]",
		"[paste]",
		"[print]",
		"[reset]",
		"[rule]",
		"[tab]",
		"[unmark]",
		"[enterreset]" };

	/**
	 * Groups of mnemonics by session type. A mnemonic may belong to several groups; [latinlayer],
	 * for example, is in the Bidi group and every language layer group.
	 */
	private static String[] mMnemonicsCommon3270_5250_VT = new String[] {
		"[newline]",
		"[pa1]",
		"[pa2]",
		"[pa3]",
		"[sysreq]",
		"[backtab]",
		"[attn]",
		"[cut]",
		"[dup]",
		"[erasefld]",
		"[eraseeof]",
		"[erinp]",
		"[DisplayPoppad]",
		"[DisplayPoppad1]",
		"[DisplayPoppad2]", 
		"[DisplayPoppad3]",
		"[DisplayPoppad4]", 
		"[PoppadFocus]"};

	private static String[] mMnemonicsCommon3270_5250 = new String[] {
		"[fieldmark]",
		"[field-]",
		"[field+]"		};

	private static String[] mMnemonicsCommon3270_VT = new String[] {
		"[bof]"		};

	private static String[] mMnemonics3270 = new String[] {
		"[+cr]"					};

	private static String[] mMnemonics5250 = new String[] {
		"[fldext]",
		"[help]",
		"[printhost]",
		"[test]"			};

	private static String[] mMnemonicsVT = new String[] {
		"[Spf1]",
		"[Spf2]",
		"[Spf3]",
		"[Spf4]",
		"[Spf5]",
		"[Spf6]",
		"[Spf7]",
		"[Spf8]",
		"[Spf9]",
		"[Spf10]",
		"[Spf11]",
		"[Spf12]",
		"[Spf13]",
		"[Spf14]",
		"[Spf15]",
		"[Spf16]",
		"[Spf17]",
		"[Spf18]",
		"[Spf19]",
		"[Spf20]",
		"[copyvthistory]",
		"[startvthistorylog]",
		"[stopvthistorylog]"		};

	private static String[] mMnemonicsCommon3270_VT_Bidi = new String[] {
		"[autopush]",
		"[autorev]",
		"[csd]",
		"[endpush]",
		"[fieldbase]",
		"[fieldshape]",
		"[final]",
		"[initial]",
		"[isolated]",
		"[middle]",
		"[push]",
		"[fldrev]",
		"[bidilayer]",
		"[screenrev]",
		"[autorevrtl_on]",
		"[autorevrtl_off]",
		"[latinlayer]"	};

	private static String[] mMnemonics3270_5250_DBCS = new String[] {
		"[altview]",
		"[dspsosi]",
		"[gensosi]"			};

	private static String[] mMnemonics5250Bidi = new String[] {
		"[close]",
		"[base]"			};

	private static String[] mMnemonicsThai = new String[] {
		"[thailayer]",
		"[latinlayer]"		};

	private static String[] mMnemonicsVietnam = new String[] {
		"[vietnamlayer]",
		"[latinlayer]"		};

	private static String[] mMnemonicsLao = new String[] {
		"[laolayer]",
		"[latinlayer]"		};

	private static String[] mMnemonicsHindi = new String[] {
		"[hindilayer]",
		"[latinlayer]"			};
	//----------------------------- end MnemonicsList ---------------------------

	/**
	 * Pastes the text into the given area, wrapping it onto following rows
	 * when a line does not fit between startCol and endCol.
	 * @param text
	 * @param startRow
	 * @param startCol
	 * @param endRow
	 * @param endCol
	 * @param isPasteFromExcel
	 * @return the number of characters pasted
	 */
	public int pasteLineWrap(String text, int startRow, int startCol, int endRow, int endCol, boolean isPasteFromExcel)
	{
		if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage())
		{
			LogUtility.logConfig( "sRow=" + startRow + ", sCol=" + startCol + ", eRow=" + endRow + ", eCol=" + endCol);
			LogUtility.logConfig( "text=" + text + "<");
		}
		if ( DebugFlag.DEBUG && trace )	{
			logRASObj.traceEntry( className, "ECLPS.pasteLineWrap", text+", "+startRow+", "+startCol+", "+endRow+", "+endCol);
		}
		
		// Stays true for the whole paste and is reset, with previousField, after the paste loop,
		// so the next paste starts with no remembered field.
		isPasteLineWrap = true; 
		previousField = null;
		int charsPasted = 0; // starting position is 0
		int numberCharsPasted = 0; // characters pasted at each step-isPasteLineWrap loop
		int totalNumberCharsPasted = 0; // total characters pasted for return value
		int currentRow = startRow;
		try
		{
			// Expand tabs according to the "pasteTabOptions" property.
			if (Boolean.valueOf("pasteTabOptions"))
			{
				String tabOpts = session.getProperties().getProperty("pasteTabOptions");

				text = handleTabs(text, tabOpts); 
			}
			
			// Replace "\r\n" with "\n"
			text = text.replace("\r\n", "\n");

			// Measured after CRLF is folded to LF, so the type 3 loop compares against the folded
			// length.
			int originalLength = text.length();
			// Type 3 pastes row by row, passing only the unpasted rest each time. It stops once
			// all characters are consumed or after the last screen row, not at endRow.
			if (sessiontype == 3)
			{
				for (; startRow <= GetSizeRows(); startRow++)
				{
					if (isPasteFromExcel)
						charsPasted = pasteRect(text.substring(charsPasted, text.length()), startRow, startCol, endRow, endCol, isPasteFromExcel);
					else
						charsPasted = pasteRect(text.substring(charsPasted, text.length()), startRow, startCol, endRow, endCol);

					numberCharsPasted += charsPasted;
					text = text.substring(charsPasted, text.length());
					// text has already been cut to the unpasted rest, so the next substring starts
					// at 0.
					charsPasted = 0;

					if (numberCharsPasted == originalLength)
					{
						break;
					}
				}
				totalNumberCharsPasted = numberCharsPasted;
			}
			else
			{
				// With returned delimiters, each CR or NL is its own token, so "a\n\nb" yields
				// "a", "\n", "\n", "b". A text token eats the separator after it, and a second
				// separator in a row is a blank line.
				StringTokenizer st = new StringTokenizer(text, "\r\n", true);
				boolean isTokenDelimiter = false;
				setProtectedLineEncountered(false);
				
				// Parse the "pasteWordBreak" property.
				boolean isPasteWordBreak = com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage() ? Boolean.parseBoolean(session.getProperties().getProperty("pasteWordBreak", "")) : false;

				boolean isWrapFully = com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage() ? Boolean.parseBoolean(session.getProperties().getProperty("pasteWrapFully", "")) : false;
				
				while (currentRow <= endRow && st.hasMoreTokens()) //to complete the paste
				{
					String line = st.nextToken();
					if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage())
					{
						LogUtility.logConfig( "line=" + line + "<");
					}
					isTokenDelimiter = line.equals("\r") || line.equals("\n");
					if (!isTokenDelimiter && st.hasMoreTokens())
					{
						// The final line of the text has no separator to consume.
						st.nextToken(); // remove the paired CR or NL
					}
					int currentLineLength = line.length();
					numberCharsPasted = 0;
					boolean isBeginningOfCurrentLine = true;
					// Stops as soon as pasteRect reports a protected line. The flag is cleared
					// once before the loop, so the rest of the text stops too.
					while (numberCharsPasted < currentLineLength && currentRow <= endRow && !IsProtectedLineEncountered())
					{
						int startEndIndex;
						
						// startRow is not changed in this branch, so every row after the first
						// starts at the left margin.
						if (isWrapFully && currentRow > startRow)
						{
							// wrap at left margin.
							startCol = 1;
						}

						boolean pastePerformed = false;
						
						try
						{
							// If pasteWordBreak property is on ignore starting blanks 
							if(!isBeginningOfCurrentLine && isPasteWordBreak)
							{
								// Ignore starting blanks
								int i=0, count=0;
								// Continuation segments drop their leading blanks in word-break
								// mode. The blanks still count as consumed, so numberCharsPasted
								// keeps matching currentLineLength.
								while (i<line.length() && line.charAt(i) == ' ')
								{
									i++; count++;
								}
								if (count > 0)
								{
									line = line.substring(count);

									// Log that we ignored leading spaces
									LogUtility.logInfo("Ignored "+ count +" leading spaces");
									numberCharsPasted += count; 
								}
							}
							// Width of the target area in columns, e.g. startCol 10 and endCol 20
							// give 11.
							startEndIndex = endCol - startCol + 1;
							if (startEndIndex < line.length())
							{
								if(isPasteWordBreak)
								{
									// Find the last blank that still fits on the row.
									int endIndex = startEndIndex; 
									// The check starts at index width, one past the last column,
									// so a word that ends exactly at the margin stays on this row.
									// If no blank is found before index 0, nothing is pasted here
									// and the plain paste below takes the whole line.
									while(!Character.isWhitespace(line.charAt(endIndex)) && endIndex > 0)
									{
										endIndex--;
									}
									if (endIndex > 0)
									{
										// The row is cleared first, so a shorter segment leaves no
										// old characters after it.
										clearRect(currentRow, startCol, currentRow, endCol);
										
										// endIndex is 0 based; the pasted text includes the blank.
										charsPasted = pasteRect(line.substring(0, endIndex+1), currentRow, startCol, currentRow, endCol, isPasteFromExcel);
										pastePerformed = true;
									}
								}
								else if(isWrapFully & currentRow == startRow)
								{
									clearRect(currentRow, startCol, currentRow, endCol);
									// on first line paste as much as we can.
									charsPasted =  pasteRect(line.substring(0, startEndIndex), currentRow, startCol, currentRow, endCol, isPasteFromExcel);
									pastePerformed = true;
									
									// following rows start at the left margin
									startCol = 1;
								}
									
								// If only blanks follow the pasted part, the whole line counts as
								// consumed, so trailing spaces never wrap onto another row.
								if(pastePerformed && charsPasted > 0)
								{
									// check if the rest of the line is blanks and set charsPasted to length 
									int z = charsPasted;
									boolean isAllSpaces = true;
									while(z < line.length())
									{
										if(line.charAt(z) != ' ')
										{
											isAllSpaces = false;
											break;
										}
										else
											z ++;
									}
									if (isAllSpaces) charsPasted = line.length();
								}
							}
						}catch (Throwable t)
						{
							if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage())
							{
								LogUtility.logSevere(t);
							}
							else 
							{
								t.printStackTrace();	
							}
						}
						

						if (!pastePerformed)
						{
							// If pasteWordbreak property not set or exception occured paste as before
							if (isTokenDelimiter)
							{
								// A lone separator token is a blank line. It counts as one
								// character, and the row advance below leaves one row empty.
								charsPasted = 1; // new position = 1 because of [Newline]
							}
							else
							{
								if (isPasteFromExcel)
									charsPasted = pasteRect(line, currentRow, startCol, endRow, endCol, isPasteFromExcel);
								else
									charsPasted = pasteRect(line, currentRow, startCol, endRow, endCol);
							}
						}

						numberCharsPasted += charsPasted;
						try
						{
							line = line.substring(charsPasted);
						} 
						catch (Exception e)
						{
						}
						
						// check if the traversal/pasting of line is complete 
						if (numberCharsPasted < currentLineLength)
						{
							// The line is not finished, so the next segment goes on the next row.
							// Insert paste in insert mode also restarts at column 1.
							currentRow++;
							if (isInsertPaste && insertMode)
								startCol = 1;
						}
						isBeginningOfCurrentLine = false;
					}
					// A fully pasted text line also counts its consumed separator, keeping the
					// total aligned with the source text.
					if (!isTokenDelimiter)
					{
						// count the line separator that was removed
						if (numberCharsPasted == currentLineLength)
							numberCharsPasted++;
					}
						
					// Each source line starts on a new row, including after a line that wrapped.
					currentRow++;
					totalNumberCharsPasted += numberCharsPasted;
				}
			}
		} catch (ECLErr e)
		{
			e.printStackTrace();
		}

		isPasteLineWrap = false; 
		previousField = null;
		if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage())
		{
			// Sound 5 signals that fewer characters were pasted than were given.
			if (totalNumberCharsPasted < text.length())
				com.ibm.eNetwork.HOD.acs.Sounds.play(session,5);
			// The final cursor move runs only in this package, after the paste flags are reset.
			doFinalCursorMove(true);
		}
		
		// Type 3 sessions get no presentation space event from here.
		if (sessiontype != 3)
		{

			dispatcher.dispatchEvent(new ECLPSEvent(this));
		}
		if ( DebugFlag.DEBUG && trace )	{
			logRASObj.traceExit( className, "ECLPS.pasteLineWrap", "ret = " + numberCharsPasted );
		}
		return totalNumberCharsPasted;
	}

	protected int pasteInDocMode(String text, int startRow, int startCol) throws ECLErr
	{
		// Returns -1 in this class, meaning no document-mode paste happens here.
		return -1;
	}

	
	/**
	 * Returns the handle to the parent ECLSession
	 */
	public ECLSession GetParent()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetParent", "");
			logRASObj.traceExit( className, "GetParent", "");
		}
		return session;
	}

	/**
	 *	Returns the data stream associated with current presentation space.
	 *	@return the data stream for the session associated with this presentation space.
	 */
	public DataStream GetDS()
	{
		if ( DebugFlag.DEBUG && traceLevel >= 2 )
		{
			logRASObj.traceEntry( className, "GetDS", "");
			logRASObj.traceExit ( className, "GetDS",aDS.toString());
		}
		return aDS;
	}

	/**
	 *	Returns number of characters in presentation space.
	 *	@return total number of characters in presentation space
	 *	@see com.ibm.eNetwork.ECL.ECLPS#GetSizeRows
	 *	@see com.ibm.eNetwork.ECL.ECLPS#GetSizeCols
	 */
	public synchronized int GetSize()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetSize", "");
			logRASObj.traceExit ( className, "GetSize", String.valueOf(Size));
		}
		return Size;
	}

	/**
	 *	Returns number of rows in the presentation space.
	 *	@return The amount of rows in this presentation space.
	 */
	public synchronized int GetSizeRows()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetSizeRows", "");
			logRASObj.traceExit ( className, "GetSizeRows", String.valueOf(Rows));
		}
		return Rows;
	}

	/**
	 *	Returns number of rows in the presentation space.
	 *	@return The amount of rows in this presentation space.
	 */
	public synchronized int GetRows()
	{
		return GetSizeRows();
	}


	/**
	 *	Returns number of columns in the presentation space.
	 *	@return The amount of columns in this presentation space.
	 */
	public synchronized int GetSizeCols()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetSizeCols", "");
			logRASObj.traceExit ( className, "GetSizeCols", String.valueOf(Columns));
		}
		return Columns;
	}

	/**
	 *	Returns number of columns in the presentation space.
	 *	@return The amount of columns in this presentation space.
	 */
	public synchronized int GetCols()
	{
		return GetSizeCols();
	}


	/**
	 *	Returns the 1-based cursor position at the end of the last paste.
	 */
	public synchronized int GetCursorPosEndOfPaste()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetCursorPosEndOfPaste", "");
			logRASObj.traceExit ( className, "GetCursorPosEndOfPaste", String.valueOf(cursorPosAtEndOfPaste+1));
		}
		// The stored position is 0-based. Callers get 1-based.
		return cursorPosAtEndOfPaste+1;
	}

	/**
	 *	Gets the absolute virtual position of the cursor position
	 */
	public synchronized int GetCursorPos()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetCursorPos", "");
			logRASObj.traceExit ( className, "GetCursorPos", String.valueOf(cursorSBA+1));
		}
		return cursorSBA+1;
	}

	/**
	 *	Gets the row that the cursor is currently positioned at.
	 *	@return The row that the cursor is currently on.
	 *	@see com.ibm.eNetwork.ECL.ECLPS#GetCursorCol
	 */
	public synchronized int GetCursorRow()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetCursorRow", "");
			logRASObj.traceExit ( className, "GetCursorRow", String.valueOf((cursorSBA/Columns)+1));
		}
	// cursorSBA is 0-based, e.g. 85 with 80 columns is row 2, column 6.
	return (cursorSBA/Columns)+1;
	}

	/**
	 *	Gets the column that the cursor is currently positioned at.
	 *	@return The colum that the cursor is currently on.
	 *	@see #GetCursorRow
	 */
	public synchronized int GetCursorCol()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetCursorCol", "");
			logRASObj.traceExit ( className, "GetCursorCol", String.valueOf((cursorSBA%Columns)+1));
		}
		return (cursorSBA%Columns)+1;
	}

	/**
	 *	Sets the absolute cursor's position. 1 represents the upper-left corner,
	 *	while Size represents the lower-right corner of the
	 *	presentation space. If an invalid position is specified, an ECLErr is thrown.
	 * Calls setCursorPosition and dispatchCursorEvent after
	 * setting the cursor.
	 *	@param pos the position to move the cursor to
	 *	@see com.ibm.eNetwork.ECL.ECLErr
	 */
	public synchronized void SetCursorPos(int pos) throws ECLErr
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "SetCursorPos", String.valueOf(pos));
		}
		// Valid positions are 1 through Size. Anything else throws before the cursor changes.
		if (pos < 1 || pos > Size)
		{
			throw new ECLErr(className+":1","ECL0010","1",String.valueOf(pos));
		}
		// From here pos is 0-based, like cursorSBA.
		pos = pos - 1;
		// Move off the second byte of a DBCS character onto its first byte.
		if ((DBCSsession || bFullUnicodeDSEnabled) && IsDBCS2ndChar(pos))
		{
			pos--;
		}

		// An explicit cursor move clears the anchor used for pasting a rectangle.
		this.prevcursorSBA = 0;
		setCursorPosition(pos);
		// Listeners are told only after the new position is set.
		dispatcher.dispatchCursorEvent(new ECLPSEvent(this));
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceExit( className, "SetCursorPos", "");
		}
	}

	/**
	 * Moves the cursor to a row and column location on the presentation space. 
	 * (1,1) represents upper-left corner, while (Rows,Columns) represents the lower-right corner
	 * of the presentation space. If an invalid row or column are specified, an 
	 * ECLErr is thrown.
	 * @param row the row (starting at 1)
	 * @param col the colum (starting at 1)
	 * @see com.ibm.eNetwork.ECL.ECLErr
	 */
	public synchronized void SetCursorPos(int row, int col) throws ECLErr
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "SetCursorPos", String.valueOf(row)+", "+String.valueOf(col));
		}
		// The 1-based position is range-checked by SetCursorPos(int).
		int pos = ConvertRowColToPos(row, col);
		SetCursorPos(pos);
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceExit( className, "SetCursorPos", "");
		}
	}

	/**
	* Returns a list of mnemonics supported by SendKeys.
	*/
	public String[] GetSendKeyMnemonics()
	{
		// Connection types 1, 2 and 3 each add their own lists. Any other type gets only the
		// common list and the language lists that apply.
		int type = session.GetConnType();
		String[] ret = null;

		// use a Vector to hold entries during calculation
		Vector working = new Vector(0);
		int i = 0;

		// all sessions support the strings in mMnemonicsCommon
		for (i = 0; i < mMnemonicsCommon.length; i++)
		{
			working.addElement(mMnemonicsCommon[i]);
		}

		// now add additional common strings
		switch (type)
		{
			case 1: 
			{
				for (i = 0; i < mMnemonicsCommon3270_5250_VT.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_5250_VT[i]);
				}
				for (i = 0; i < mMnemonicsCommon3270_5250.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_5250[i]);
				}
				for (i = 0; i < mMnemonics3270.length; i++)
				{
					working.addElement(mMnemonics3270[i]);
				}
				break;
			}
			case 2: 
			{
				for (i = 0; i < mMnemonicsCommon3270_5250_VT.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_5250_VT[i]);
				}
				for (i = 0; i < mMnemonicsCommon3270_5250.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_5250[i]);
				}
				for (i = 0; i < mMnemonics5250.length; i++)
				{
					working.addElement(mMnemonics5250[i]);
				}
				break;
			}
			case 3: 
			{
				for (i = 0; i < mMnemonicsCommon3270_5250_VT.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_5250_VT[i]);
				}
				for (i = 0; i < mMnemonicsCommon3270_VT.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_VT[i]);
				}
				for (i = 0; i < mMnemonicsVT.length; i++)
				{
					working.addElement(mMnemonicsVT[i]);
				}
				break;
			}
			default:
				break;
		}

		// now add strings for Bidi sessions
		if (codepage.IsBIDIsession()) 
		{
			switch (type)
			{
				case 1: 
				case 3: 
				{
					for (i = 0; i < mMnemonicsCommon3270_VT_Bidi.length; i++)
					{
						working.addElement(mMnemonicsCommon3270_VT_Bidi[i]);
					}
					break;
				}
				case 2: 
				{
					for (i = 0; i < mMnemonics5250Bidi.length; i++)
					{
						working.addElement(mMnemonics5250Bidi[i]);
					}
					break;
				}
				default:
					break;
			}
		}

		// now add strings which are common only for Codepage sessions
		if (Thaisession)
		{
			// Thai-specific mnemonics
			for (i = 0; i < mMnemonicsThai.length; i++)
			{
				working.addElement(mMnemonicsThai[i]);
			}
		}
		if (isVietnamSession)
		{
			// Vietnam-specific mnemonics
			for (i = 0; i < mMnemonicsVietnam.length; i++)
			{
				working.addElement(mMnemonicsVietnam[i]);
			}
		}
		if (isLaoSession)
		{
			// Lao-specific mnemonics
			for (i = 0; i < mMnemonicsLao.length; i++)
			{
				working.addElement(mMnemonicsLao[i]);
			}
		}
		// Hindi mnemonics apply only to connection type 2.
		if (Hindisession)
		{
			switch (type)
			{
				case 2:
					// Hindi-specific mnemonics
					for (i = 0; i < mMnemonicsHindi.length; i++)
					{
						working.addElement(mMnemonicsHindi[i]);
					}
					break;
				default:
					break;
			}
		}

		// add strings for DBCS or full Unicode sessions of the first two connection types
		if (DBCSsession || bFullUnicodeDSEnabled)
		{
			switch (type)
			{
				case 1: 
				case 2: 
				{
					for (i = 0; i < mMnemonics3270_5250_DBCS.length; i++)
					{
						working.addElement(mMnemonics3270_5250_DBCS[i]);
					}
					break;
				}
				default:
					break;
			}
		}

		// copy the collected mnemonics into the result array
		int len = working.size();
		ret = new String[len];
		String s = null;
		for (i = 0; i < len; i++)
		{
			s = (String)working.elementAt(i);
			ret[i]=(s);
		}

		return ret;
	}

	/**
	 * Always returns 0.
	 * @param text
	 * @return
	 * @throws ECLErr
	 */
	public synchronized int CheckBeforeSendKeys(String text) throws ECLErr { return 0; }
	/**
	 * Always returns 0.
	 * @param text
	 * @param pos
	 * @return
	 * @throws ECLErr
	 */
	public synchronized int CheckBeforeSendKeys(String text, int pos) throws ECLErr { return 0; }
	/**
	 * Always returns 0.
	 * @param text
	 * @param row
	 * @param col
	 * @return
	 * @throws ECLErr
	 */
	public synchronized int CheckBeforeSendKeys(String text, int row, int col) throws ECLErr { return 0; }

  public synchronized void SendKeys(String sendtext) throws ECLErr
  {
    // With the ACS package, input typed before the connection is ready is dropped, not buffered.
    if (BaseEnvironment.isAcsPackage() && !session.IsCommReady()) {
      LogUtility.logInfo("User started typing too fast; ignoring input");
      return;
    }

    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceEntry(className, "SendKeys", String.valueOf(sendtext));
    }
    boolean   done = false;
    Environment env=Environment.createEnvironment();
    if (env==null)
      return;
    // Keys already held in the buffer are put ahead of the new text, so type-ahead is sent in the
    // order it was typed once the host can take input.
    if (!locked && (readPending || sysreq_mode || NVTmode)) {
      if (dataBuffered) {
        sendtext = keyBuffer + sendtext;
        dataBuffered = false;
        keyBuffer = "";
      }
    } else {
      // The keyboard is locked, or no read, sysreq or NVT mode is active, so this is the
      // type-ahead path. Type-ahead is on by default. When the session property disables it, the
      // environment setting decides if present, and type-ahead stays off if it is absent.
      String itp =env.getisNotTypeAhead();
      boolean isKeyAhead=true;
      if (session.getProperties().getProperty("DISABLE_SESSION_TYPE_AHEAD", "false").equalsIgnoreCase("true")) {
        isKeyAhead = false;
        // the environment's type-ahead setting overrides the session property
        if (itp != null ) {
          isKeyAhead = !itp.equalsIgnoreCase("true");
        }
      }
      if (isKeyAhead) {
        // These keys empty the buffer and are sent right away. Ordinary keys set dataBuffered and
        // return below without being sent.
        if (sendtext.equals("[reset]")
        || sendtext.equals("[sysreq]")
        || sendtext.equals("[help]")
        || sendtext.equals("[attn]")) {
          keyBuffer = "";
          dataBuffered = false; // Dont buffer if reset
        } else if (sendtext.equals("[altcsr]")
            || sendtext.equals("[insert]")
            || sendtext.equals("[altview]")
            || sendtext.equals("[dbcsinp]")
            || sendtext.equals("[dspsosi]")) {
          // these keys leave the buffer state as it is
        } else if (sendtext.equals("[enterreset]") && !locked_SYSLOCK) {
          sendtext = "[reset]";
          keyBuffer = "";
          dataBuffered = false;
        } else {
          dataBuffered = true;
        }
        // Sent keys are also appended here. After [reset], for example, keyBuffer holds "[reset]"
        // while dataBuffered is false.
        if (keyBuffer == null) {
          keyBuffer = sendtext;
        } else {
          keyBuffer += sendtext;
        }
        if (dataBuffered) {
          return;
        }
      }
    }

    // Single characters skip the tokenizer. Brackets take this path only with an APL keyboard,
    // because otherwise "[" starts a mnemonic.
    if (sendtext.length() == 1 && (!(sendtext.equals("[") || sendtext.equals("]"))
                   || (bAPLKeyboard && (sendtext.equals("[") || sendtext.equals("]"))))) {

      if (sendtext.equals("[") || sendtext.equals("]")) {
        APLBracket = true;
      }
      // keyDown returning false means the key was not taken, so it is kept for a later send.
      if (!keyDown(sendtext.charAt(0), true)) {
        keyBuffer = sendtext;
        dataBuffered = true;
      }
    } else {
      tokenizer.setSendKeyString(sendtext);
      while (!done) {
        if (tokenizer.hasMoreTokens()) {

          String token;
          if(xlateaid ==false)
            token=tokenizer.nextTokenNoAid();
          else
            token=tokenizer.nextToken();

          // a single digit in brackets, such as [5], is sent as the plain digit
          if (token.length() == 3)
          if (token.substring(0, 1).equals("[")) {

            if (token.substring(2).equals("]")) {
              try {
                String numString = token.substring(1, 2);
                Integer bigii = Integer.valueOf(numString);
                int ii = bigii.intValue();
                // Only a single digit qualifies. A non-numeric character such as "[a]" throws
                // NumberFormatException, which is ignored, so the token is left as it is.
                if (ii >=0 && ii <=9)
                 token = numString;

               } catch (NumberFormatException ne) {}

            }
          }
          int length = token.length();
          if (length == 1) {
            APLBracket = false;
            int sendtext2 = token.charAt(0);
            // combine a surrogate pair into one value
            if(tokenizer.hasMoreTokens()){
              // A high and low surrogate are combined as (high << 16) + low. For example, 0xD83D
              // followed by 0xDE00 gives 0xD83DDE00. This assumes the remainder is non-empty
              // whenever hasMoreTokens is true.
              if(CodePage.isSurrogate(token.charAt(0), tokenizer.remainder().charAt(0)))
              {
                token=tokenizer.nextToken();
                if(token != null){
                  sendtext2 = (sendtext2 << 16) + (token.charAt(0));
                }
              }
            }
            if (sendtext2 == 92 && codePageString.equalsIgnoreCase("290"))
              sendtext2 = 165;   // mapping '\' to 0xa5 for code page 290
            // A rejected key, and everything after it, stays buffered so that nothing is sent out
            // of order.
            if (!keyDown(sendtext2, true) ) {
              keyBuffer = token + tokenizer.remainder();
              dataBuffered = true;
              done = true;
            }
          } else if (length > 1) {
            // [enterreset] becomes [reset] only while locked by something other than SYSLOCK, and
            // [enter] otherwise.
            if (token.equalsIgnoreCase("[enterreset]")) {
              if (locked && !locked_SYSLOCK) {
                token = "[reset]";
              } else {
                token = "[enter]";
              }
            }
            // The mnemonic is recorded before mapFKeyValues rewrites it.
            keyText = token;
            token = mapFKeyValues(token);

            Integer value = (Integer) keys.get(token);
            if (value == null) {
              // A mnemonic that exists only as a GUI event raises GUIException carrying the unsent
              // remainder. An unknown mnemonic is logged and raised as ECLErr.
              if (guiEvents.get(token) != null) {
                throw new GUIException(className + ":" + 13, "ECL0012", "1", tokenizer.remainder() ,token);
              } else {
                ECLErr eclerr = new ECLErr(className + ":" + 12, "ECL0012", "1", String.valueOf(sendtext));
                LogUtility.logWarning(eclerr);
                throw eclerr;
              }
            } else if (!keyDown(value.intValue(), false)) {
              keyBuffer = token + tokenizer.remainder();
              dataBuffered = true;
              done = true;
            }
          }
          // Once a key has locked the keyboard, the rest of the string is held as type-ahead
          // instead of being sent.
          if (locked && !done) {
            keyBuffer = tokenizer.remainder();
            if (keyBuffer != "") {
              dataBuffered = true;
            }
            done = true;
          }
        } else {
          done = true;
        }
      }
    }

    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceExit(className, "SendKeys", "");
    }
  }

  public synchronized void SendKeys(String sendtext, int pos) throws ECLErr
  {
    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceEntry(className, "SendKeys", String.valueOf(sendtext) + ", " + pos);
    }
    // pos is 1-based and must be within 1..Size. The cursor is then set 0-based.
    if (pos < 1 || pos > Size) {
      throw new ECLErr(className + ":" + 2, "ECL0010", "\"pos\"", String.valueOf(pos));
    }

    setCursorPosition(pos-1);
    SendKeys(sendtext);

    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceExit(className, "SendKeys", "");
    }
  }

  public synchronized void SendKeys(String sendString, int row, int col) throws ECLErr
  {
    if (DebugFlag.DEBUG && trace) {
      if (DebugFlag.DEBUG) {
          logRASObj.traceExit(className, "SendKeys", sendString + ", " + row + ", " + col);
      }
    }
    if (GetPSBIDIServices() != null) {
      GetPSBIDIServices().SetBIDICursorPos(ConvertRowColToPos(row,col),false);
    }

    // The row and column become a 1-based position, which is then made 0-based for the cursor.
    setCursorPosition(ConvertRowColToPos(row,col)-1);
    SendKeys(sendString);

    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceExit(className, "SendKeys", "");
    }
  }

  public void SendKeysNoAid(String sendtext,boolean xlate) throws ECLErr
  {
    // This method is not synchronized itself. The flag is read inside the synchronized SendKeys.
    xlateaid =xlate;
    SendKeys(sendtext);
    xlateaid=true;

  }
  public void SendKeysNoAid(String sendString, int row, int col,boolean xlate) throws ECLErr
  {
    xlateaid =xlate;
    SendKeys(sendString, row,  col);
    xlateaid=true;
  }
  public synchronized int SearchText(String textstr, int dir)
  {
    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceEntry(className, "SearchText", textstr + ", " + dir);
    }
    int p;
    // dir 2 starts at the last position, GetSize(); any other value starts at position 1.
    if (dir == 2) {
      p = SearchText(textstr, GetSize(), dir);
    } else {
      p = SearchText(textstr, 1 , dir);
    }
    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceExit(className, "SearchText", String.valueOf(p));
    }
    return p;
  }

  public synchronized int SearchString(String textstr, int dir)
  {
    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceEntry(className, "SearchString", textstr + ", " + dir);
    }
    int p;
    if (dir == 2) {
      p = SearchString(textstr, GetSize(), dir);
    } else {
      p = SearchString(textstr, 1 , dir);
    }
    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceEntry(className, "SearchString", String.valueOf(p));
    }
    return p;
  }

  public synchronized int SearchText(String textstr, int row, int col, int dir) throws ECLErr
  {
    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceEntry(className, "SearchText", textstr + ", " + row + ", " + col + ", " + dir);
    }
    int p= SearchText(textstr, ConvertRowColToPos(row, col), dir);
    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceExit(className, "SearchText", String.valueOf(p));
    }
    return p;
  }
  public synchronized int SearchString(String textstr, int row, int col, int dir) throws ECLErr
  {
    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceEntry(className, "SearchString", textstr + ", " + row + ", " + col + ", " + dir);
    }
    int p= SearchString(textstr, ConvertRowColToPos(row, col), dir);
    if (DebugFlag.DEBUG && trace) {
      logRASObj.traceExit(className, "SearchText", String.valueOf(p));
    }
    return p;
  }
 public synchronized int SearchText(String textStr, int pos, int dir)
 {
   if (DebugFlag.DEBUG && trace) {
     logRASObj.traceEntry(className, "SearchText", textStr + ", " + pos + ", " + dir);
   }
   //----  Full Unicode Data Stream Support
   //We have the search string, we need a search string with locations
   //mapped in the terminal coordinate system, which is left to right
   if(DBCSsession || bFullUnicodeDSEnabled) {
   StringBuffer strbuff = new StringBuffer();
   int len = textStr.length();
   for(int templen = 0; templen <len; templen++) {
    strbuff.append(textStr.charAt(templen));
   if ((templen + 1) < len) {
    if(CodePage.isSurrogate(textStr.charAt(templen), textStr.charAt(templen + 1)))
    {
     strbuff.append(textStr.charAt(templen + 1));
     templen+=3; //note the for loop increments 1 times, giving us 4 in total
    }
   }
  }
  textStr=new String(strbuff);
 }
 int p = searchPlane(TextPlane, textStr, pos, dir, 0, false);
 if (DebugFlag.DEBUG && trace) {
  logRASObj.traceExit(className, "SearchText", String.valueOf(p));
 }
 return p;
}

      //Normal search method
     public synchronized int SearchString(String textStr, int pos, int dir)
     {
        if (DebugFlag.DEBUG && trace) {
             if (DebugFlag.DEBUG) {
                 logRASObj.traceEntry(className, "SearchString", textStr + ", " + pos + ", " + dir);
             }
         }
         int p;

         if (DBCSsession || bFullUnicodeDSEnabled)
         {
          // A DBCS character takes two cells in the text plane, so it is doubled
          // in the search string; a surrogate pair is kept as its two halves.

          int len = textStr.length();
          StringBuffer strbuff = new StringBuffer();

          for(int i=0; i < len; i++) {
              strbuff.append(textStr.charAt(i));
              boolean isDBCSChar;
              // Session type 3 uses PSVT's own DBCS test.
              if (sessiontype == 3) {
                  isDBCSChar = ((PSVT)this).IsDBCSChar(textStr.charAt(i));
              } else {
			
                  // The Unicode-field test uses the start position for every character in the
                  // string.
                  isDBCSChar = CodePage.IsDBCSChar(textStr.charAt(i),
                          this.fm,
                          this.codePageString,
                          isUnicodeField(pos) ,
                              this.bUseAccentedCharacters);
              }
              // Inside a surrogate pair the low half is appended instead of a copy, so the pair
              // still fills exactly two cells and i skips past it.
              if (isDBCSChar) {
                  if ((i+1) < len && CodePage.isSurrogate(textStr.charAt(i), textStr.charAt(i + 1))) {
                      strbuff.append(textStr.charAt(++i));
                  } else {
                      strbuff.append(textStr.charAt(i));
                  }
              }
         }
         String tempbuff = new String(strbuff);
        p = searchPlane(TextPlane, tempbuff, pos, dir, 0, false);
       } else
      {
       p = searchPlane(TextPlane,textStr, pos, dir, 0, false);
       }
      if (DebugFlag.DEBUG && trace) {
        logRASObj.traceEntry(className, "SearchString", String.valueOf(p));
      }
      return p;
    }

    public synchronized int SearchStringNew(String textstr, int row, int col, int dir, boolean ignoreCase) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) {
        logRASObj.traceEntry(className, "SearchString", textstr + ", " + row + ", " + col + ", " + dir);
        }
        int p= SearchStringNew(textstr, ConvertRowColToPos(row, col), dir, ignoreCase);
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceExit(className, "SearchText", String.valueOf(p));
        }
        return p;
    }

    public synchronized int SearchStringVTHistory(String textstr, int dir, boolean ignoreCase)
    {
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "SearchString", textstr + ", " + dir);
        }
        int p;
        if (dir == 2) {
            // History searches with dir 2 start at historySize instead of the screen size.
            p = SearchStringVTHistory(textstr, this.historySize, dir,ignoreCase);
        } else {
            p = SearchStringVTHistory(textstr, 1, dir,  ignoreCase);
        }
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "SearchString", String.valueOf(p));
        }
        return p;
    }

    public synchronized int SearchStringNew(String textstr, int dir, boolean ignoreCase)
    {
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "SearchString", textstr + ", " + dir);
        }
        int p;
        if (dir == 2) {
            p = SearchStringNew(textstr, GetSize(), dir,ignoreCase);
        } else {
            p = SearchStringNew(textstr, 1 , dir,  ignoreCase);
        }
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "SearchString", String.valueOf(p));
        }
        return p;
    }

    public synchronized int SearchStringVTHistory (String textstr, int row, int col, int dir, boolean ignoreCase) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "SearchString", textstr + ", " + row + ", " + col + ", " + dir);
        }
        int p= SearchStringVTHistory(textstr, ConvertRowColToPosHistory(row, col), dir, ignoreCase);
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceExit(className, "SearchText", String.valueOf(p));
        }
        return p;
    }


    public synchronized int SearchStringVTHistory(String textStr, int pos, int dir, boolean ignoreCase)
    {
        if (DebugFlag.DEBUG && trace) {
            if (DebugFlag.DEBUG) {
                logRASObj.traceEntry(className, "SearchString", textStr + ", " + pos + ", " + dir);
            }
        }
        int p=0;

        // Unlike SearchString, each half of a surrogate pair is tested and doubled on its own
        // here.
        if(DBCSsession || bFullUnicodeDSEnabled)
        {
            // A DBCS character takes two cells in the text plane, so it is doubled
            // in the search string.
            int len = textStr.length();
            StringBuffer strbuff = new StringBuffer();

            for(int i=0; i < len; i++) {
                strbuff.append(textStr.charAt(i));
                boolean isDBCSChar;
                if (sessiontype == 3) {
                    isDBCSChar = ((PSVT)this).IsDBCSChar(textStr.charAt(i));
                } else {
                    isDBCSChar = CodePage.IsDBCSChar(textStr.charAt(i),
                            this.fm,
                            this.codePageString,
                            isUnicodeField(pos) ,
                            this.bUseAccentedCharacters);
                }
                if (isDBCSChar) {
                    strbuff.append(textStr.charAt(i));
                }
            }
            String tempbuff = new String(strbuff);
            p = searchPlane(this.historyTextPlane, tempbuff, pos, dir, 0, ignoreCase);

        } else {

            p = searchPlane(this.historyTextPlane, textStr, pos, dir, 0, ignoreCase);

        }

        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "SearchString", String.valueOf(p));
        }
        return p;

    }

    public synchronized int SearchStringNew (String textStr, int pos, int dir, boolean ignoreCase)
    {
        if (DebugFlag.DEBUG && trace) {
            if (DebugFlag.DEBUG) {
                logRASObj.traceEntry(className, "SearchString", textStr + ", " + pos + ", " + dir);
            }
        }
        int p;

        if(DBCSsession || bFullUnicodeDSEnabled)
            {
            // A DBCS character takes two cells in the text plane, so it is doubled
            // in the search string.
            int len = textStr.length();
            StringBuffer strbuff = new StringBuffer();

            for(int i=0; i < len; i++) {
             strbuff.append(textStr.charAt(i));
             boolean isDBCSChar;
               if (sessiontype == 3) {
                  isDBCSChar = ((PSVT)this).IsDBCSChar(textStr.charAt(i));
               } else {
                  isDBCSChar = CodePage.IsDBCSChar(textStr.charAt(i),
                           this.fm,
                          this.codePageString,
                          isUnicodeField(pos) ,
                          this.bUseAccentedCharacters);
               }
             if (isDBCSChar) {
                strbuff.append(textStr.charAt(i));
              }
            }
            String tempbuff = new String(strbuff);
            p = searchPlane(TextPlane, tempbuff, pos, dir, 0, ignoreCase);

        } else {
                // Only the non-DBCS path forces HACL bidi on for the search, and the previous
                // state is restored afterwards.
                boolean prev_bidi = getHaclBidi();
                //if needed to set the HACL Bidi to force left to right for bidi search.
                setHaclBidi(true);
                p = searchPlane(TextPlane, textStr, pos, dir, 0, ignoreCase);
                //Restore the previous bidi state of the text plane
                setHaclBidi(prev_bidi);
            }
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "SearchString", String.valueOf(p));
        }
        return p;
    }

    public synchronized int ConvertPosToRowHistory(int pos) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "ConvertPosToRowHistory", String.valueOf(pos));
        }
        int row = 0;
        // Valid history positions run from 1 to historyCurrent + Size. With 80 columns, pos 161
        // gives row 3.
        if (pos >= 1 && pos <= historyCurrent+Size ) {
            row = ((pos-1) / Columns) + 1;
        } else {
            throw new ECLErr(className + ":" + 7, "ECL0010", "1", String.valueOf(pos));
        }
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceExit(className, "ConvertPosToRowHistory", String.valueOf(row));
        }
        return row;
    }

    public synchronized int ConvertPosToColHistory(int pos) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "ConvertPosToColHistory", String.valueOf(pos));
        }
        int col = 0;
        if (pos >= 1 && pos <= historyCurrent+Size) {
            // With 80 columns, pos 161 gives col 1 and pos 160 gives col 80.
            col = ((pos-1) % Columns) + 1;
        } else {
            throw new ECLErr(className + ":" + 8, "ECL0010", "1", String.valueOf(pos));
        }
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceExit(className, "ConvertPosToColHistory", String.valueOf(col));
        }
        return col;
    }

    public synchronized int ConvertRowColToPosHistory(int row, int col) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "ConvertRowColToPos", String.valueOf(row) + ", " + col);
        }
        int pos= 0;
        // Rows may reach past the screen into history, up to screen rows plus history rows.
        // Columns are still limited to the screen width.
        if (row < 1 || row > GetSizeRows()+this.getHistoryRows()) {
            throw new ECLErr(className + ":" + 9, "ECL0010", "\"row\"", String.valueOf(row));
        } else if (col < 1 || col > GetSizeCols()) {
            throw new ECLErr(className + ":" + 10, "ECL0010", "\"col\"", String.valueOf(col));
        }
        pos = rowColToPosHistory(row, col) + 1;
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceExit(className, "ConvertRowColToPos", String.valueOf(pos));
        }
        return pos;
    }

    protected int rowColToPosHistory(int row, int col)
    {
        if (DebugFlag.DEBUG && traceLevel >= 3) {
            logRASObj.traceEntry(className, "rowColToPos", String.valueOf(row) + ", " + col);
            logRASObj.traceExit(className, "rowColToPos", String.valueOf((row-1)*Columns + col -1));
        }
        // history rows are stored 134 cells wide
        return ((row-1)*134 + col -1);
    }

    // Extends p[0] forward and p[1] backward to the blanks around the matched word
    public void getMatchedString (int p[])
    {
       // Starting on a blank or NUL steps back one cell so the backward scan begins inside the
       // word.
       if((TextPlane[p[1]] == ' ') || (TextPlane[p[1]] == '\0'))
          --p[1];

       // The forward scan stops at a blank, a NUL, or once p[0] passes Size-1.
       while(TextPlane[p[0]] != ' ' && TextPlane[p[0]] !='\0' && p[0] <= Size-1)
          ++p[0];

       while(p[1] >= 0 && TextPlane[p[1]] != ' ' && TextPlane[p[1]] !='\0')
          --p[1];

       // For a word in cells 5..8 with blanks at 4 and 9, the scans stop at 4 and 9, leaving
       // p[1]=6 and p[0]=8.
       p[1] = p[1] + 2;
       --p[0];
    }

    // Same as getMatchedString, on the history text plane
    public void getMatchedStringHistory (int p[])
    {
        if((historyTextPlane[p[1]] == ' ') || (historyTextPlane[p[1]] == '\0'))
            --p[1];

        // The forward bound is historyCurrent-1 rather than Size-1. The backward scan stops at
        // index 0.
        while(historyTextPlane[p[0]] != ' ' && historyTextPlane[p[0]] !='\0' && p[0] <= historyCurrent-1)
            ++p[0];

        while(historyTextPlane[p[1]] != ' ' && historyTextPlane[p[1]] !='\0' && p[1] >= 1)
            --p[1];

        p[1] = p[1] + 2;
        --p[0];
    }


	/**
	 * used to convert character position of history area (134 characters per row)
	 * into position of main display area.
   */
	public int getLogicalPosFromHistoryPos(int pos) {

		int ret = 0;

		{
			final int row = pos / 134;
			final int col = pos - 134 * (pos / 134);

			ret = ((row) * Columns + (col));
		}
		return ret;

	}

  /**
   * search plane aPlane for the string text starting from position startPos and extending for length
   * and return the screen position where the text is found.
   * The search is in forward direction if direction is 1,
   * otherwise in reverse direction.
   * If the text is not found return 0.
   */
  protected int searchPlane(char[] aPlane, String text, int startPos,
  						  	int dir, int length, boolean ignoreCase)
  {
      int locatedPos = 0;
      if (DebugFlag.DEBUG)
        if (traceLevel >= 2)
			logRASObj.traceEntry(className, "searchPlane",
        				String.valueOf(aPlane) + ", " + text + ", " +
                         startPos + ", " + dir + ", " +
						 length + ", " + ignoreCase);

      int len = aPlane.length;
      char[] tempText = new char[len];
      System.arraycopy(aPlane, 0, tempText, 0, len);
	  if (length < 0)
		  throw new IllegalArgumentException(ECLSession.msgLoader.getRASMsg("ECL0010", "\"length\"",String.valueOf(length)));
	  for(int i=0;i<len; i++)
      {
		  if(tempText[i]=='\0')
			  tempText[i]=' ';
		  else if((this.DBCSsession|| this.bFullUnicodeDSEnabled) &&
   				(tempText[i]=='\u3000'||this.HostPlane[i]=='\u000E'||this.HostPlane[i]=='\u000F'))
				  tempText[i]=' ';

      }

	  String psText = new String(tempText);
      if (ignoreCase)
          psText = psText.toUpperCase();

      if (ignoreCase)
          text = text.toUpperCase();

      if (dir == 1)
            locatedPos = psText.indexOf(text, startPos -1);

      else
          locatedPos = psText.lastIndexOf(text, startPos -1);


      if(length > 0 && locatedPos != -1 && (locatedPos + text.length() -1) > (startPos + length))
    	  locatedPos = -1;

      if (DebugFlag.DEBUG)
        if (traceLevel >= 2)
          logRASObj.traceExit(className, "searchPlane", String.valueOf(locatedPos+1));

      return locatedPos + 1;
  }

  public synchronized ECLPSUpdate GetScreen(int position,int length,int planes) throws ECLErr
  {
    return GetScreen(position,length,planes,false);
  }

  public synchronized ECLPSUpdate GetScreen(int position,int length,int planes, boolean hiddenField) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (traceLevel >= 2)
        logRASObj.traceEntry(className, "GetScreen", position + ", " +
        							length + ", " + "0x" + Integer.toHexString(planes));
    int end = position + length - 1;

    if(position <= this.GetSize() && position >= 1)
    {
      if(end <= this.GetSize() && length >= 0)
      {
        ECLPSUpdate update = new ECLPSUpdate(position,end,(short)planes,this,hiddenField);
        if (DebugFlag.DEBUG)
          if (traceLevel >= 2)
            logRASObj.traceExit(className, "GetScreen", update.toString());
        return update;
      }
      else
        throw new ECLErr(className+":GetScreen():2","ECL0010",String.valueOf("'length'"),String.valueOf(length));
    }
    else
      throw new ECLErr(className+":GetScreen():1","ECL0010",String.valueOf("'position'"),String.valueOf(position));
  }

 public synchronized int GetScreen(char[] buffer, int bufferLength,int plane) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
        logRASObj.traceEntry(className, "GetScreen", String.valueOf(buffer) + ", " +
        											bufferLength + ", " + plane);

    int numChars = GetScreen(buffer, bufferLength, 1, GetSize(), plane);
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceExit(className, "GetScreen", String.valueOf(numChars));
    return numChars;
  }

  public synchronized int GetString(char[] buffer, int bufferLength) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceEntry(className, "GetString", String.valueOf(buffer) + ", " + bufferLength);

    int numChars = GetString(buffer, bufferLength, 1, GetSize());
    if (DebugFlag.DEBUG)
      if (trace == true)
        logRASObj.traceExit(className, "GetString", String.valueOf(numChars));
    return numChars;
  }

  public synchronized int GetScreen(char[] buffer, int bufferLength,int row,int col,int length,int plane) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceEntry(className, "GetScreen", String.valueOf(buffer) + ", " +
      bufferLength + ", " + row + ", " + col + ", " + length + ", " + plane);

    int numChars = GetScreen(buffer, bufferLength, ConvertRowColToPos(row,col), length, plane);
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceExit(className, "GetScreen", String.valueOf(numChars));
    return numChars;
  }

  public synchronized int GetString(char[] buffer, int bufferLength,int row,int col,int length) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceEntry(className, "GetString", String.valueOf(buffer) + ", " +
      bufferLength + ", " + row + ", " + col + ", " + length);

    int numChars = GetString(buffer, bufferLength, ConvertRowColToPos(row,col), length);
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceExit(className, "GetString", String.valueOf(numChars));
    return numChars;
  }

  public synchronized int GetScreen(char[] buffer, int bufferLength,int position,int length,int plane) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceEntry(className, "GetScreen", bufferLength + ", " +
      position + ", " + length + ", " + plane);

    char[] origin = null;
    int copyLen=0;
    if(buffer == null)
    {
      throw new ECLErr(className+":3","ECL0011",String.valueOf(1));
    }
    if(position > 0 && position <= this.Size)
    {
      if(length <= 0)
      {
        throw new IllegalArgumentException(ECLSession.msgLoader.getRASMsg("ECL0010","\"length\"",String.valueOf(length)));
      }
      if(bufferLength <= 0)
      {
        throw new IllegalArgumentException(ECLSession.msgLoader.getRASMsg("ECL0010","\"bufferLength\"",String.valueOf(bufferLength)));
      }
        copyLen = Math.min(Math.min(Math.min(buffer.length,length),this.Size),bufferLength);
        copyLen = Math.min(copyLen,this.Size - position + 1);
            if(copyLen!= 0)
            {
          switch(plane)
          {
            case 1:
              origin = this.TextPlane;
                  break;

            case 128:
              origin = this.HostPlane;
                  break;

            case 256:
                origin = this.TextPlane;
                break;
            case 16:
                origin = this.FieldPlane;
                break;
            // exfield plane, filled in from ExfieldPlane below
            case 32:
                    break;
            case 8:  // gridline plane
                if (this.DBCSsession) origin = this.GridPlane;
                else copyLen = 0;
                break;

            // dbcs plane
            case 4:
                // only valid for DBCS
                if (this.DBCSsession || this.bFullUnicodeDSEnabled) {
                        origin = this.DBCSPlane;
                }
                else {
                    copyLen = 0;
                }
                break;


            // color plane
            case 2:
				if (Integer.parseInt("3") == this.sessiontype)
				{
					final int rows = GetSizeRows();
					final int cols = GetSizeCols();
					for(int row=0; row<rows; ++row)
					{
						for(int col=0; col<cols; ++col)
						{
						// convert only elements whose attribute byte has bit 0x80 or 0x08 set
						char colorElement = this.ColorAttributesPlane[(row * cols) + col];
						int checkAnsi = ((colorElement/256) & 0xFF);
						checkAnsi = (checkAnsi & 0x80)  | (checkAnsi & 0x08);
						if(checkAnsi != 0)
						{
						int colorByte = colorElement/256;
                        int msn = (colorByte & 0xF0)/0x10;  // most significant nibble
                        int lsn = colorByte&0x0F;           // least significant nibble
						// convert most significant nibble
						if(msn != 0)
								{
							switch(msn)
							{
								case 8:
									msn = 0;
								break;
								case 9:
									msn = 4;
								break;
								case 10:
									msn = 2;
								break;
								case 11:
									msn = 6;
								break;
								case 12:
									msn = 1;
								break;
								case 13:
									msn = 5;
								break;
								case 14:
									msn = 3;
								break;
								case 15:
									msn = 7;
								break;
								default:
								break;
							}
						}
						// convert least significant nibble
						if(lsn != 0)
								{
							switch(lsn)
							{
								case 8:
									lsn = 0;
								break;
								case 9:
									lsn = 4;
								break;
								case 10:
									lsn = 2;
								break;
								case 11:
									lsn = 6;
								break;
								case 12:
									lsn = 1;
								break;
								case 13:
									lsn = 5;
								break;
								case 14:
									lsn = 3;
								break;
								case 15:
									lsn = 7;
								break;
								default:
								break;
							}
                        }
                        // convert nibbles back to word value and store
                        ColorPlane[(row * cols) + col] = (char)((msn*16) + lsn);
						}
						}
					}
				}
				origin = this.ColorPlane;
				break;

            // color attributes plane
            case 512:
                origin = this.ColorAttributesPlane;
                break;

            default:
            	throw new ECLErr(className+":4","ECL0010",String.valueOf("'plane'"),String.valueOf(plane));
           }// end of switch..

               if (origin != null) {

                   if (!DBCSsession && !bFullUnicodeDSEnabled || (copyLen <= origin.length)) {
                   System.arraycopy(origin,position - 1,buffer,0,copyLen);
               }
                   else {
                       System.arraycopy(origin,position-1,buffer,0,origin.length);
               }
               }

            if (plane == 1)
                {
                int j = position -1;
                int i = 0;
                while (i < copyLen)
                    {
                    if (buffer[i] == 0)
                        {
                        buffer[i] = ' ';     // Replace non-display with space
                        }
                    if ((!DBCSsession && !bFullUnicodeDSEnabled)) {     // SBCS text handling
                        if (HostPlane[j] == '\u001c')
                                {
                                buffer[i] = '\u001c';
                                }
                        else if (HostPlane[j] == '\u001e')
						{
							if ((Boolean.valueOf((Boolean.valueOf(session.getProperties().getProperty(
								"ReturnFieldMark"))).booleanValue())).booleanValue())
                            {
								buffer[i] = ';';
							}
							else
							{
								buffer[i] = '\u001e';
							}
                        }
                    }
                    else {    // DBCS text handling for fields.
                                if ((DBCSPlane[j] & 0x80) ==  128) {
                            if (sessiontype == 1)
                                {
                                    if (HostPlane[j] == '\u001c') {
                                        if ( i> 0 ) buffer[i-1] = 0x00;
                                        buffer[i] = '\u001c';
                                    }
                                    else if (HostPlane[j] == '\u001e') {
                                        if ( i> 0 ) buffer[i-1] = 0x00;
                                        buffer[i] = '\u001e';
                                    }
                                }
                            else if (sessiontype == 2)
                                {
                                if (HostPlane[j] == '\u001c') {
                                            if ((DBCSPlane[j]&0x40) == 64)
                                                buffer[i] = 0x00;       // Right Half
                                            else
                                                buffer[i] = '\u001c';  // Left Half
                                        }
                                        else if (HostPlane[j] == '\u001e') {
                                            if ((DBCSPlane[j]&0x40) == 64)
                                                buffer[i] = 0x00;       // Right Half
                                            else
                                                buffer[i] = '\u001e';  // Left Half
                                    }
                                }
                                if (buffer[i] == ' ') {
                                    buffer[i] = '\u3000';
                                }
                            }
                            else
                                {
                            if (HostPlane[j] == '\u000e') {
                                buffer[i] = '\u000e';
                            }
                            else if (HostPlane[j] == '\u000f') {
                                buffer[i] = '\u000f';
                        }
                                else if (HostPlane[j] == '\u001c') {
                                    buffer[i] = '\u001c';
                                }
                            else if (HostPlane[j] == '\u001e') {
                                   buffer[i] = '\u001e';

                        }
                        }
                        }
                    i++;
                    j++;
                    }
                copyLen = Math.min(buffer.length-1,copyLen);
                buffer[copyLen] = 0;    // Null terminate string
                }
            else if (plane == 16)
                {
                if (sessiontype == 1)
                    {
                    int j = position -1;
                    int i = 0;
                    while (i < copyLen)
                        {
						if(FieldPlane[j] != (char)0x0000)
						{
						// take out the least significant byte
						buffer[i] = (char)(FieldPlane[j] & (char)0x00FF);
						buffer[i] |= 0xC0;
						}

                        i++;
                    j++;
                        }
                    }
                }
            else if (plane == 256)
            {
                int j = position -1;
                int i = 0;
                while (i < copyLen) {
                    if (FieldPlane[j] != 0) buffer[i] = ' ';
                    i++;
                    j++;
                }
            }
            else if (plane == 32)
                {
                char VTAttributeMask = (char)0xE0;
                int j = position -1;
                int i = 0;
                while (i < copyLen)
                    {
				buffer[i] = 0;
                    if (ExfieldPlane[j] != 0) {
                        // map the extended field attribute bits to the session type's attribute bits
                        if (sessiontype == 1) {
							 if(128 == (ExfieldPlane[j]&0x80))
								buffer[i] |= 0x80;
							 if(64 == (ExfieldPlane[j]&0x40))
								buffer[i] |= 0x40;
							 if(32 == (ExfieldPlane[j]&0x20))
								buffer[i] |= 0xC0;
							 if(3 == (ExfieldPlane[j]&0x03))
								buffer[i] |= 0x06;
			}
                        else if (sessiontype == 2) {
							 if(128 == (ExfieldPlane[j]&0x80))
								buffer[i] = 0x80;
							 if(64 == (ExfieldPlane[j]&0x40))
								buffer[i] |= 0x20;
							 if(32 == (ExfieldPlane[j]&0x20))
								buffer[i] |= 0x40;
							 if(16 == (ExfieldPlane[j]&0x10))
								buffer[i] |= 0x10;
			}
			else if (sessiontype == 3) {
				buffer[i] = (char)(ExfieldPlane[j] & VTAttributeMask);
                        }
                    }
                    i++;
                    j++;
                }
            }
            } // if end of copyLen != 0....

           if (DebugFlag.DEBUG) {
           if (traceLevel >= 2) {
              if (plane == 1)
                    logRASObj.traceMessage("GetScreen(): " + String.valueOf(buffer).substring(0,copyLen));
             logRASObj.traceMessage("GetScreen(): " + toHexString(buffer, 0,
                                        Math.min(buffer.length,copyLen+3)));
             }
             if (trace == true)
               logRASObj.traceExit(className, "GetScreen", String.valueOf(copyLen));
         }

            return copyLen;
    }
    throw new IllegalArgumentException(ECLSession.msgLoader.getRASMsg("ECL0010","\"position\"",String.valueOf(position)));
  }

  String toHexString(char[] buffer,int start, int end)
  {
    if (DebugFlag.DEBUG) {
     StringBuffer temp = new StringBuffer();
     for (int i = start; i < end; i++) {
       if (buffer[i] < (char)0x10)
         temp.append( "0x0");
       else
         temp.append("0x");

       temp.append(Integer.toHexString(buffer[i]));
       temp.append(" ");
     }
     return temp.toString();
    }
    return null;
  }


      /**
   *
   * @param buffer  The buffer to put the returned string into
   * @param bufferLength  The maximum number of characters to return
   * (not counting the null termination)
   * @param position:start position in the display to retrieve the text from
   * @param length:number of display positions to retrieve the text from
   * @return the number of characters put in the buffer, not counting the null termination.
   */
  public synchronized int GetString(char[] buffer, int bufferLength, int position, int length)
      throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceEntry(className, "GetString", String.valueOf(buffer) + ", " +
      bufferLength + ", " + position + ", " + length);

    int copylen = 0;
    if ((!DBCSsession && !bFullUnicodeDSEnabled)) {
      copylen = GetScreen(buffer, bufferLength, position, length, 1);
    }
    else {
            int i = 0;
      char[] tempbuff = new char[buffer.length];     // Allocate temp buffer

      int len = GetScreen(tempbuff, buffer.length, position, length, 1);

       while (i < len) {
           buffer[copylen] = tempbuff[i];
           boolean isDBCS = false;
           if (sessiontype==3 )
            isDBCS =  ((PSVT)this).IsDBCSChar(tempbuff[i]);
				else
				{
					isDBCS =  CodePage.IsDBCSChar(tempbuff[i],fm,codePageString,isUnicodeField(position),bUseAccentedCharacters);
				}
        if (isDBCS  ) {
                    if (   (i+1<len) && CodePage.isSurrogate(tempbuff[i], tempbuff[i+1])  ) {
                copylen++;
                        buffer[copylen] = tempbuff[i+1];
                    }
          i++;
                }
                i++;
            copylen++;
        }
        buffer[Math.min(buffer.length-1,copylen)] = 0;

    }

    if (DebugFlag.DEBUG)
      if (trace == true)
        logRASObj.traceExit(className, "GetString", String.valueOf(copylen));
    return copylen;
  }

  /**
   * return the smallest of the given values.
   */
  private static int min(final int _one, final int ... _vals) {
    int least = _one;
    for (final int v : _vals) {
      least = Math.min(least, v);
    }

    return least;
  }


  /**
   * read the given character position from the text plane.
   * apply DBCS processing and return in the processed form.
   */
  private char readTextPlane(final int _pos) {

			char c = ('\0' == this.TextPlane[_pos]) ? ' ' : this.TextPlane[_pos];

    if ((!DBCSsession && !bFullUnicodeDSEnabled)) {     // SBCS text handling
			if (this.HostPlane[_pos] == '\u001c') {
				c = '\u001c';
      }
			else if (this.HostPlane[_pos] == '\u001e') {

				if ((Boolean.valueOf((Boolean.valueOf(session.getProperties().getProperty("ReturnFieldMark"))).booleanValue())).booleanValue()) {
					c = ';';
      }
				else  {
					c = '\u001e';
      }
      }
    }
			else {    // DBCS text handling for fields.
				if ((DBCSPlane[_pos] & 0x80) ==  128) {
					if (this.HostPlane[_pos] == '\u001c') {
						c = ((DBCSPlane[_pos]&0x40) == 64) ? '\0' : '\u001c';
					}
					else if (this.HostPlane[_pos] == '\u001e') {
						c = ((DBCSPlane[_pos]&0x40) == 64) ? '\0' : '\u001e';
					}
					if (c == ' ') {
						c = '\u3000';
					}
				}
			 else {
					if (HostPlane[_pos] == '\u000e') {
						c = '\u000e';
					}
					else if (this.HostPlane[_pos] == '\u000f') {
						c = '\u000f';
					}
					else if (this.HostPlane[_pos] == '\u001c') {
						c = '\u001c';
					}
					else if (this.HostPlane[_pos] == '\u001e') {
						c = '\u001e';
					}
     }
    }
		return c;
  }

  /**
   * read the given character position in the ExField plane
   * and map its attribute bits.
   */
  private byte readExFieldPlane(final int _pos) {
    byte b = (0x80 == (this.ExfieldPlane[_pos] & 0x80)) ? (byte)0x80 : 0x00;
    if (0x40 == (this.ExfieldPlane[_pos] & 0x40)) {
      b |= 0x20;
    }
    if (0x20 == (this.ExfieldPlane[_pos] & 0x20)) {
      b |= 0x40;
    }
    if (0x10 == (this.ExfieldPlane[_pos] & 0x10)) {
      b |= 0x10;
    }
    return b;
  }

  /**
   * read the given character position in the Color plane.
   * apply adjust colors based on context
   */
  private byte readColorPlane(final int _pos) {

    final boolean isadjust = SessionManager.getSessionUI(this.session).isUsePcommHllapiColors();

    final byte cp = (byte)this.ColorPlane[_pos];
    final byte fg = (byte)(cp & 0x0F);
    final byte bg = (byte)(cp & 0x70);
    // with PCOMM HLLAPI colors the foreground colors 2 and 10 are swapped
    return (byte)(isadjust ? (2 == fg ? 0x0A|bg : (10 == fg ? 2|bg : cp)) : cp);
  }

    /**
     * Returns the text starting at position p as a byte buffer, encoded in
     * UTF-16LE for code pages 1390 and 1399 and in the platform encoding
     * otherwise. SO/SI and the 0x1c/0x1e control characters are left out.
     * @param p - starting position
     * @param length - number of positions to read
     * @param Attrb int - 1 to return field attribute bytes in place of text
     * @param Display boolean - whether to return the text of nondisplay fields
     * @param EABs int - 0 for none, 1 for extended field attributes, otherwise colors,
     * written after each byte
     * @return The buffer; its position marks the end of the data
     * @exception ECLErr Raised if underlying api fails
     */
    public synchronized ByteBuffer GetStringHllapiUnicodePS(int p,
            int length,
            int Attrb,
            boolean Display,
            int EABs)
    throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "GetStringHllapiUnicodePS", "" + p + ", " + length);

        ECLFieldList flst = GetFieldList();
        ECLField field = flst.FindField(p);
        boolean isdisplayable = field.IsDisplay();

        // Each output character takes one byte, one more for its EAB and
        // one more for the second byte of UTF-16LE
        int cp = session.GetCodePage();
        boolean isUnicodePS = (1390 == cp) || (1399 == cp);
        String clientEncoding = isUnicodePS ? "UTF-16LE" : System.getProperty("sun.jnu.encoding");
        CharsetEncoder ce = Charset.forName(clientEncoding).newEncoder();
        CharBuffer cb = CharBuffer.allocate(2); // surrogate pair from UTF-16LE is max
        ByteBuffer b = ByteBuffer.allocate(4); // leave room for 4-byte UTF-8 chars as well

        int multiplier = 1 + (EABs > 0 ? 1 : 0) + (isUnicodePS ? 1 : 0);
        ByteBuffer buf = ByteBuffer.wrap(new byte[((length + 1) * multiplier)]);

        int endpos = min((p + length - 1), Size);
        int outlen = length;

        for (int i = p-1; i < endpos && buf.position() < (outlen*multiplier) ; i++)
        {
            char c = readTextPlane(i);
            // SO, SI, 0x1c and 0x1e are left out and shorten the output
            if ('\u000e' == c || '\u000f' == c || '\u001c' == c || '\u001e' == c)
            {
                outlen--;
                continue;
            }

            boolean isDBCS1stChar = IsDBCS1stChar(i);
            c = ((0 == i) && IsDBCS2ndChar(i)) ? ' ' : c;
            c = ((i + 1) == endpos && isDBCS1stChar) ? ' ' : c;

            b.clear();
            cb.clear();
            ce.reset();
            char f = FieldPlane[i];
            if (0 != (f & 0x40)){
                isdisplayable = true;
            }
            boolean isattr = (Attrb == 1 && !(0 == f));
            if (isattr) {
                b.put((byte)f);
                if (isUnicodePS) b.put((byte)0);
            }
            else {
                cb.put(c);
                if (isDBCS1stChar && (i + 1 < endpos) && CodePage.isSurrogate(c, TextPlane[i+1])) cb.put(TextPlane[i+1]);
                cb.flip();
                ce.encode(cb, b, true);
                if (!Display && !isdisplayable) Arrays.fill(b.array(), (byte)0);
            }
            b.flip();
            for (int k = 0; k < b.limit(); k++) {
                if(buf.position()>= buf.limit() )
                {
                }
                buf.put(b.get());
                if (0 != EABs) {
                    byte eab = (1 == EABs) ? (0 != f ? readExFieldPlane(i) : (byte)0) : readColorPlane(i);
                    buf.put(eab);
                }
            }
            if (isDBCS1stChar) i++; //  skip the DBCS 2nd position

            // a field attribute without the display bit hides the text that follows
            if ((0 != f) && (0 == (f & 0x40))) isdisplayable = false;
        }



        // fixed-length output: move past the zero padding
        if (isUnicodePS) {
            buf.position(outlen*2);
        }
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "GetStringHllapiUnicodePS", String.valueOf(buf.position()));
        return buf;
    }


    /**
     * Reads the rectangle whose corners are the positions startPos and
     * endPos from the given plane into the buffer.
     *
     * @param buffer The array to store the values in
     * @param bufferSize Usable length of the buffer
     * @param startPos First corner of the rectangle
     * @param endPos Second corner of the rectangle
     * @param planeType The plane to read
     * @return Number of characters read
     * @exception ECLErr Raised if the underlying api gets an exception.
     */
    public synchronized int GetScreenRect(char[] buffer, int bufferSize, int startPos, int endPos, int planeType)
    throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "GetScreenRect", String.valueOf(buffer) + ", " + bufferSize + ", " + startPos + ", " + endPos + ", " + planeType);
        int startRow = ConvertPosToRow(startPos);
        int startCol = ConvertPosToCol(startPos);

        int endRow = ConvertPosToRow(endPos);
        int endCol = ConvertPosToCol(endPos);

        // Call start/end rectangle version
        int numChars = GetScreenRect(buffer, bufferSize, startRow, startCol, endRow, endCol, planeType);

        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "GetScreenRect", String.valueOf(numChars));
        return numChars;
    }

    /**
     * Reads the selected rectangle of the given plane into the buffer,
     * row after row. Nothing is read if the buffer is too small.
     *
     * @param buffer The array to store the values in
     * @param bufferSize Usable length of the buffer
     * @param startRow the first row of the rectangle
     * @param startCol the first column of the rectangle
     * @param endRow the last row of the rectangle
     * @param endCol the last column of the rectangle
     * @param planeType The plane to read
     * @return Number of characters read
     * @exception ECLErr Raised if the buffer is null or if
     * the underlying api gets an exception.
     */
    public synchronized int GetScreenRect(char[] buffer, int bufferSize, int startRow, int startCol, int endRow, int endCol, int planeType)
    throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "GetScreenRect", String.valueOf(buffer) + ", " + bufferSize + ", " + startRow + ", " + startCol + ", " + endRow + ", " + endCol + ", " + planeType);
        char charArray[];
        int psRow;
        int numCols;
        int numRows;
        int numberOf = 0;

        // Range checks
        if (buffer == null)
        {
            throw new ECLErr(className+":1", "ECL0011", "\"buffer\"");
        }

        int temp;
        if (startRow > endRow)
        {
            temp = startRow;
            startRow = endRow;
            endRow = temp;
        }

        if (startCol > endCol)
        {
            temp = startCol;
            startCol = endCol;
            endCol = temp;
        }

        // Rectangular region copied, so calculate number of chars to be copied
        numCols = endCol - startCol + 1;
        numRows = endRow - startRow + 1;

        if( (numCols * numRows) <= bufferSize)
        {
            charArray = new char[numCols + 1];
            int buffPos = 0;

            for (psRow = startRow; psRow <= endRow; psRow++)
            {
                if (GetScreen(charArray, charArray.length, psRow, startCol, numCols, planeType) != 0)
                {
                    System.arraycopy(charArray, 0, buffer, buffPos, numCols);
                }
                buffPos += numCols;
            }
            numberOf = (numCols * numRows);
        }
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "GetScreenRect", String.valueOf(numberOf));

        return numberOf;
    }

    /**
     * Pastes the text into the rectangle from the cursor to the
     * bottom right corner of the screen.
     *
     * @param text The text to paste
     * @return Number of characters inserted
     */
    protected int pasteRect(String text)
    throws ECLErr
    {
        return pasteRect(text, false);
    }

    protected int pasteRect(String text, boolean isPasteFromExcel)
    throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "pasteRect",text);
        int pastedChars;

        if(isPasteFromExcel == true)
        {
            pastedChars = pasteRect(text, GetCursorRow(), GetCursorCol(), GetSizeRows(), GetSizeCols(), isPasteFromExcel);
        }
        else
        {
            pastedChars = pasteRect(text, GetCursorRow(), GetCursorCol(), GetSizeRows(), GetSizeCols());
        }

        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "pasteRect", "");
        return pastedChars;
    }

    /**
     * Pastes the text into the rectangle whose corners are the
     * positions start and end.
     *
     * @param text The text to paste
     * @param start First corner of the rectangle
     * @param end Second corner of the rectangle
     * @return Number of characters inserted
     */
    protected int pasteRect(String text, int start, int end)
    throws ECLErr
    {
        return pasteRect(text, start, end, false);
    }

    protected int pasteRect(String text, int start, int end, boolean isPasteFromExcel)
    throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "pasteRect",text + ", " + start + ", " + end);

        int row1 = ConvertPosToRow(start);
        int col1 = ConvertPosToCol(start);
        int row2 = ConvertPosToRow(end);
        int col2 = ConvertPosToCol(end);
        int pastedChars;

        if(isPasteFromExcel == true)
        {
            pastedChars = pasteRect(text, row1, col1, row2, col2,isPasteFromExcel);
        }
        else
        {
            pastedChars = pasteRect(text, row1, col1, row2, col2);
        }
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "pasteRect","");
        return pastedChars;
    }

    /**
     * Pastes the text into the rectangle that extends
     * from (row1, col1) to (row2, col2).
     *
     * @param text The text to paste
     * @param row1 First corner's row
     * @param col1 First corner's column
     * @param row2 Second corner's row
     * @param col2 Second corner's column
     * @return Number of characters inserted
     */
    protected int pasteRect(String text, int row1, int col1, int row2, int col2)
    throws ECLErr
    {
        return pasteRect(text, row1, col1, row2, col2, false);
    }

    protected int pasteRect(String text, int row1, int col1, int row2, int col2, boolean isPasteFromExcel)
    throws ECLErr
    {
        // no pasting in the base class
        return -1;
    }

    /**
     * Copies the text of the rectangle that extends from (row1, col1)
     * to (row2, col2) into the buffer, with a newline between rows
     * and a terminating NUL.
     *
     * @param text char[] buffer to receive the text
     * @param row1 First corner's row
     * @param col1 First corner's column
     * @param row2 Second corner's row
     * @param col2 Second corner's column
     * @return Number of characters copied
     */
    protected synchronized int copyRect(char[] text, int row1, int col1, int row2, int col2)
    {
        return copyRect(text, row1, col1, row2, col2, false);
    } // copyRect

    protected synchronized int copyRect(char[] text, int row1, int col1, int row2, int col2, boolean outputSOSI)
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "copyRect", String.valueOf(text) + ", " + text.length + ", " + row1 + ", " + col1 + ", " + row2 + ", " + col2);
        int i;
        int tmp;
        char c;
        char h;
        char b;

        if (row1 > row2)
        {
            tmp = row1;
            row1 = row2;
            row2 = tmp;
        }
        if (col1 > col2)
        {
            tmp = col1;
            col1 = col2;
            col2 = tmp;
        }
        int nc = col2 - col1 + 1;   // num columns
        int nr = row2 - row1 + 1;   // num rows
        int n = 0; //index into text

        if ((nc * nr) <= text.length)
        {
            for (i = row1 - 1; i <= row2 - 1; i++)
            {
                for (int j = col1 - 1; j <= col2 - 1; j++)
                {
                    int m = i*Columns + j;

                    c = getCharFromPlane(TextPlane, historyTextPlane, m);
                    h = getCharFromPlane(HostPlane, historyHostPlane, m);

                    if (sessiontype == 3)
                    {
                        if (c == 0) c = ' '; // mask null chars

                        if (DBCSsession || bFullUnicodeDSEnabled)
                        {
                            char db = getCharFromPlane(DBCSPlane, historyDBCSPlane, m);
                            // leave out 0x80 positions, and 0xc0 positions at the right edge
                            if (db == '\u0080' || (j == col2 - 1 && db == '\u00c0')) continue;
                        }

                        text[n++] = c;
                    }
                    else //not 3270DS
                    {
                        boolean noBrackets = (!DBCSsession && !bFullUnicodeDSEnabled);
                        if (noBrackets)
                        {
                            if (c == 0) c = ' ';
                            else if (c == '\u001c' && h == '\u001c') c = '*';
                            else if (c == '\u001e' && h == '\u001e') c = ';';
                            // positions without EAB bit 0x08 are copied as blanks
                            if ((ExfieldPlane[m] & 8) != 8)
                            {
                                c = ' ';
                            }
                            text[n++] = c;
                        }
                        else
                        {
                            b = h;

                            switch (b)
                            {
                            case 0:
                                if (!(IsDBCS2ndChar(m)) || j == 0)
                                {
                                    c = ' ';
                                    break;
                                }
                                continue;
                            case '\u000e': // SO
                            case '\u000f': // SI
                                if (!outputSOSI) {
                                    continue;
                                } else {
                                    c = ' ';
                                    break;
                                }
                            default:
                                if (IsDBCS2ndChar(m))
                                {
                                    // keep the second half of a surrogate pair
                                    if (CodePage.isSurrogate(text[n - 1], c))
                                        text[n++] = c;

                                    continue;
                                }
                                else if (IsDBCS1stChar(m) && j == col2 - 1)
                                {
                                    continue; // Don't add if dbcs char at edge of rectangle
                                }
                                else
                                {
                                    if ((ExfieldPlane[m] & 8) != 8)
                                    {
                                        c = ' ';
                                    }
                                }
                            } //switch (b)

                            if (IsDBCS1stChar(m))
                            {
                                //if the double byte char is not set or is a blank, set to full blank
                                if ((c == ' ') || (c == 0))
                                {
                                    c = 0x3000;
                                }
                            }

                            text[n++] = c;
                        }
                    }
                }//for j
                if (i < (row2 - 1)) // new line between rows only
                {
                    text[n++] = '\n';
                }
            }//for i

            text[n] = 0;
        }
        doForceLeading(text, n);
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "copyRect", String.valueOf(n));
        return n;
    }

    protected void clearRect(int startRow, int startCol, int endRow, int endCol)
    {
        // nothing to do for non-PS class
    }


    /**
     *Places a string at the current cursor position. The text is treated
     *as normal characters and not as host terminal data stream commands.
     *
     * @param text The string that you want to put into the host session
     * at the current cursor position
     * @exception ECLErr Raised if the position is invalid.
     */
    public synchronized void SetText(String text) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "SetText", text);
        SetText(text, cursorSBA+1);
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "SetText", "");
    }

    /**
     *Places a string from a badge reader at the current cursor position.
     *
     * @param text The string that you want to put into the host session
     * at the current cursor position
     * @exception ECLErr Raised if a protected field or an invalid position is accessed.
     */
    public synchronized void BadgeReader(String text) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "BadgeReader", text);
        BadgeReader(text, cursorSBA+1);
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "BadgeReader", "");
    }

    /**
     *Places a string from a magnetic stripe reader at the current cursor position.
     *
     * @param text The string that you want to put into the host session
     * at the current cursor position
     * @exception ECLErr Raised if a protected field or an invalid position is accessed.
     */
    public synchronized void MagStripeReader(String text) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "MagStripeReader", text);
        MagStripeReader(text, cursorSBA+1);
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "MagStripeReader", "");
    }

    /**
     *Places the text at the current cursor position as badge reader input
     *and sends it. The field must be unprotected and its attribute must
     *have both 0x0c bits set.
     *
     * @param text The string that you want to put into the host session
     * at the current cursor position
     * @param featureKey - key phrase needed to execute the method
     * @exception ECLErr Raised if the key is wrong or a protected field is accessed.
     */
    public synchronized void asisBadgeReader(String text, String featureKey) throws ECLErr
    {
        int pos = cursorSBA + 1;
        System.out.println("asisBadgeReader method has been invoked - featureKey =" + "****");
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "asisBadgeReader", text + ", " + "****");
        if (!"FEATURE_KEY_PLACEHOLDER".equals(featureKey))
        {
            System.out.println("asisBadgeReader method has been invoked with invalid featureKey =" );
            throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
        }

        if (pos <= Size && pos >= 1)
        {
            if (12 != (FieldPlane[pos - 2] & 0x0c))
            {
                throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
            }

            if (0x20 == (FieldPlane[pos - 2] & 0x20)) // Don't allow protected fields
            {
                throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
            }

            SetText(text, (pos % Size));           // Put in the characters
            SendKeys("[OICR]");                 // send the badge reader input
        }
        else // Throw error if position is greater than session length, less than 1
            throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));

        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "asisBadgeReader", "");
    }

    /**
     *Places a string at the current cursor position. The text is treated
     *as normal characters and not as host terminal data stream commands.
     *
     * @param text The string that you want to put into the host session
     * at the current cursor position
     * @exception ECLErr Raised if a protected field is accessed.
     */
    public synchronized void SetString(String text) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "SetString", text);
        SetString(text, cursorSBA+1);
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "SetString", "");
    }

    /**
     *Places a string at the specified position location. The text is
     *treated as normal characters and not as host terminal data stream
     *commands. In sessions without DBCS the text continues on the
     *following rows until the last row.
     *
     * @param text The string that you want to put into the host session
     * @param pos Position on the session at which the string should
     * be placed. Any data that is overwritten will be lost.
     * @exception ECLErr Raised if the position is invalid.
     */
    public synchronized void SetText(String text, int pos) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "SetText", text + ", " + pos);

        if (pos <= Size && pos >= 1)
        {
            if (!DBCSsession && !bFullUnicodeDSEnabled)  // not DBCS session
            {
                if (codepage.IsBIDIsession())
                    setTextBIDI(text, pos);
                else
                {
                    int ROWS = GetRows();
                    int COLUMNS = GetCols();
                    int curRow = ConvertPosToRow(pos);
                    int curCol = ConvertPosToCol(pos);
                    String substringedText = text;
                    int substringedTextLength = text.length();
                    boolean needAnotherLine = true;
                    while ( (curRow <= ROWS) && needAnotherLine )
                    {
                        int spaceAvailableOnThisRow = COLUMNS - curCol + 1;
                        if (substringedTextLength>spaceAvailableOnThisRow)
                        {
                            needAnotherLine = true;
                            int sRow = curRow;
                            int sCol = curCol;
                            int eRow = curRow;
                            int eCol = COLUMNS;
                            pasteRect(substringedText, sRow, sCol, eRow, eCol);
                            substringedText = substringedText.substring(spaceAvailableOnThisRow);
                        }
                        else
                        {
                            needAnotherLine = false;
                            int sRow = curRow;
                            int sCol = curCol;
                            int eRow = curRow;
                            int eCol = curCol+substringedTextLength-1;
                            pasteRect(substringedText, sRow, sCol, eRow, eCol);
                            substringedText = "";
                        }
                        curRow++;
                        curCol = 1;
                        substringedTextLength = substringedText.length();
                    }
                }
            }
            else
            {   //  DBCS session

                StringBuffer strbuff = new StringBuffer();
                int len = text.length();
                for (int templen=0; templen < len; templen++)
                {
                    if ( (text.charAt(templen) == 92) && (codePageString.equalsIgnoreCase("290"))  )
                    {
                        strbuff.append('\u00a5');
                    }
                    else
                    {
                        strbuff.append(text.charAt(templen));
                    }
                // move forward chars with surrogate pairs
                    if ( ((templen + 1) < len) &&  CodePage.isSurrogate(text.charAt(templen), text.charAt(templen + 1) ) )
                    {
                        strbuff.append(text.charAt(templen + 1)); // add trailing half of surrogate
                        if ( ((templen + 3) < len) && CodePage.isSurrogate(text.charAt(templen + 2), text.charAt(templen + 3) ) )
                        {
                            templen += 3; // check if next char also has surrogate half
                        }
                        else
                        {
                            templen += 2;
                        }
                    }
                    // move the extra byte if its a DBCS char
                    else if (sessiontype == 3)
                    {
                        if ( ((PSVT)(Object)this).IsDBCSChar(text.charAt(templen)) )
                        {
                            ++templen; // if so, skip over the null character/fillbyte to next
                        }
                    }
                    else if ( CodePage.IsDBCSChar(text.charAt(templen), fm, codePageString, isUnicodeField(pos + templen), bUseAccentedCharacters) )
                    {
                        ++templen; // if so, skip over the null character/fillbyte to next
                    }
                }
                text = new String(strbuff);

                setTextDBCS(text, pos - 1); //inserts string at location
            }
            if ( (session.GetOIA().GetStatusFlagsEx() & 0x200L) == 0x200L)
            {
                session.GetOIA().clearDoNotEnter();
            }
            dispatcher.dispatchEvent(new ECLPSEvent(this));

            if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "SetText", "");

            return;
        }
        else
            {
            throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
            }
    }

    /**
     *Places a string from a badge reader at the specified position
     *location and sends it. The position holds a temporary field
     *attribute and the text is placed after it.
     *
     * @param text The string that you want to put into the host session
     * @param pos Position on the session at which the string should
     * be placed. Any data that is overwritten will be lost.
     * @exception ECLErr Raised if a protected field or an invalid position is accessed.
     */
    public synchronized void BadgeReader(String text, int pos) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "BadgeReader", text + ", " + pos);
        if (pos <= Size && pos >= 1)
        {
            if (0x20 == (getFA(pos) & 0x20))
            {
                throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
            }

            SetText("A", pos);            // Put in a junk character
            TextPlane[pos - 1] = 0;              // Clear out that junk character
            FieldPlane[pos - 1] = '\u00cd';
            FieldPlane[pos - 1] |= 0x1000;
            ExfieldPlane[pos - 1] = 0;
            CharAttrHostPlane[pos - 1] = 0;
            ColorPlane[pos - 1] = 0;
            ColorAttributesPlane[pos - 1] = 0;
            UpdatePlane[pos - 1] = 1;
            setFieldList();
            SetText(text, ((pos+1) % Size));       // Put in the characters
            FieldPlane[pos - 1] = '\u00ed';
            setFieldList();
            SendKeys("[OICR]");
            if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "BadgeReader", "");
        }
        else // Throw error if position is greater than session length, less than 1
            throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
    }


    /**
     *Places a string from a magnetic stripe reader at the specified
     *position location and sends it. The position holds a temporary
     *field attribute and the text is placed after it.
     *
     * @param text The string that you want to put into the host session
     * @param pos Position on the session at which the string should
     * be placed. Any data that is overwritten will be lost.
     * @exception ECLErr Raised if a protected field or an invalid position is accessed.
    */
    public synchronized void MagStripeReader(String text, int pos) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "MagStripeReader", text + ", " + pos);
        if (pos <= Size && pos >= 1)
        {
            if (0x20 == (getFA(pos) & 0x20))
            {
                throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
            }

            SetText("A", pos);            // Put in a junk character
            TextPlane[pos - 1] = 0;              // Clear out that junk character
            FieldPlane[pos - 1] = '\u00cd';
            FieldPlane[pos - 1] |= 0x1000;
            ExfieldPlane[pos - 1] = 0;
            CharAttrHostPlane[pos - 1] = 0;
            ColorPlane[pos - 1] = 0;
            ColorAttributesPlane[pos - 1] = 0;
            UpdatePlane[pos - 1] = 1;
            setFieldList();
            SetText(text, ((pos+1) % Size));     // Put in the characters
            FieldPlane[pos - 1] = '\u00ed';
            setFieldList();
            SendKeys("[MSR]");
            if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "MagStripeReader", "");
        }
        else // Throw error if position is greater than session length, less than 1
            throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
    }

    protected void setFieldList() {
    }

    protected void setTextDBCS(String string, int pos) {
    }

    protected void setTextBIDI(String string, int pos) throws ECLErr {
    }

    public synchronized void SetString(String string, int pos) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "SetString", string + ", " + pos);
        // In DBCS or full-Unicode mode the text is widened before SetText, so the written string
        // can be longer than the input. A double-byte character takes two cells and is written
        // twice. A surrogate pair is written as lead, trail, lead, trail. For example, "aXb" with
        // X double-byte becomes "aXXb".
        if (DBCSsession || bFullUnicodeDSEnabled) {
            int len = string.length();
            StringBuffer strbuff = new StringBuffer();
            String tempbuff;
            for (int i = 0; i < len; i++) {
                strbuff.append(string.charAt(i));
                if (((i + 1) < len) && (CodePage.isSurrogate(string.charAt(i), string.charAt(i + 1)))) {
                    // Surrogate pair: lead and trail are each written twice
                    strbuff.append(string.charAt(i + 1));
                    strbuff.append(string.charAt(i));
                    strbuff.append(string.charAt(i + 1));
                    // Skips the trail half, so it is not tested again as a character of its own.
                    i++;
                } else if (sessiontype == 3
                        ? ((PSVT) this).IsDBCSChar(string.charAt(i))
                        : CodePage.IsDBCSChar(string.charAt(i), fm,codePageString,isUnicodeField(pos + i), bUseAccentedCharacters)) {
                    // double-byte characters are written twice
                    strbuff.append(string.charAt(i));
                }
            }
            tempbuff = new String(strbuff);
            SetText(tempbuff, pos);
        } else {
            SetText(string, pos);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "SetString", "");
    }

    public synchronized void SetText(String str, int row, int col) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "SetText", str + ", " + row + ", " + col);
        SetText(str, ConvertRowColToPos(row, col));
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "SetText", "");
    }

    public synchronized void BadgeReader(String buffer, int row, int col) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "BadgeReader", buffer + ", " + row + ", " + col);
        BadgeReader(buffer, ConvertRowColToPos(row, col));
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "BadgeReader", "");
    }

    public synchronized void MagStripeReader(String buffer, int row, int col) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "MagStripeReader", buffer + ", " + row + ", " + col);
        MagStripeReader(buffer, ConvertRowColToPos(row, col));
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "MagStripeReader", "");
    }

    public synchronized void SetString(String string, int row, int col) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "SetString", string + ", " + row + ", " + col);
        SetString(string, ConvertRowColToPos(row, col));
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "SetString", "");
    }

    public synchronized int ConvertPosToRow(int pos) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "ConvertPosToRow", String.valueOf(pos));
        int row = 0;
        // Positions outside 1..Size throw ECL0010 rather than returning a row.
        if (pos >= 1 && pos <= Size) {
            // With 80 columns, pos 80 gives row 1 and pos 81 gives row 2.
            row = ((pos - 1) / Columns) + 1;
            if (DebugFlag.DEBUG && trace)
                logRASObj.traceExit(className, "ConvertPosToRow", String.valueOf(row));
            return row;
        }
        throw new ECLErr(className + ":7", "ECL0010", "1", String.valueOf(pos));
    }

    public synchronized int ConvertPosToCol(int pos) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "ConvertPosToCol", String.valueOf(pos));
        int col = 0;
        if (pos >= 1 && pos <= Size) {
            // With 80 columns, pos 81 gives col 1 and pos 160 gives col 80.
            col = ((pos - 1) % Columns) + 1;
            if (DebugFlag.DEBUG && trace)
                logRASObj.traceExit(className, "ConvertPosToCol", String.valueOf(col));
            return col;
        }
        throw new ECLErr(className + ":8", "ECL0010", "1", String.valueOf(pos));
    }

    public synchronized int ConvertRowColToPos(int row, int col) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "ConvertRowColToPos", String.valueOf(row) + ", " + col);
        int pos = 0;
        // The row is checked before the column, so when both are bad only the row is reported.
        if (row >= 1 && row <= GetSizeRows()) {
            if (col >= 1 && col <= GetSizeCols()) {
                // rowColToPos is 0-based, so 1 is added. For example, row 2, col 1 gives 80 + 0 +
                // 1 = 81.
                pos = rowColToPos(row, col) + 1;
                if (DebugFlag.DEBUG && trace)
                    logRASObj.traceExit(className, "ConvertRowColToPos", String.valueOf(pos));
                return pos;
            }
            throw new ECLErr(className + ":10", "ECL0010", "\"col\"", String.valueOf(col));
        }
        throw new ECLErr(className + ":9", "ECL0010", "\"row\"", String.valueOf(row));
    }

    /**
     * Returns a 0-based offset and does no range check. Callers must validate row and col first.
     */
    protected int rowColToPos(int row, int col) {
        // Traced by traceLevel rather than the trace flag, since this runs for every conversion.
        if (DebugFlag.DEBUG && traceLevel >= 3) {
            logRASObj.traceEntry(className, "rowColToPos", String.valueOf(row) + ", " + col);
            logRASObj.traceExit(className, "rowColToPos", String.valueOf(((row - 1) * Columns) + col - 1));
        }
        return ((row - 1) * Columns) + col - 1;
    }

    void StartMacro(String macroName) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "StartMacro", macroName);
        // A missing GUI listener is reported as ECL0001 before the macro name is checked.
        if (guiListener == null) {
            throw new ECLErr(className + ":01", "ECL0001", "\"macro\"", macroName);
        } else if (macroName == null || macroName.length() == 0) {
            throw new ECLErr(className + ":10", "ECL0010", "\"macro\"", macroName);
        } else {
            try {
                guiListener.GUIEvent(new GUIEvent(this, "[startmacro]", macroName, true));
            } catch (Exception e) {
                throw new ECLErr(className + ":10", "ECL0010", "\"macro\"", macroName);
            }
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "StartMacro", String.valueOf(0));
        return;
    }

    public void RegisterPSEvent(ECLPSNotify pEcl) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "RegisterPSEvent", pEcl.toString());
        if (pEcl != null) {
            dispatcher.addListener(pEcl);
        } else {
            // A null notifier is reported as a checked ECLErr here. The ECLPSListener overloads
            // throw IllegalArgumentException instead.
            throw new ECLErr(className + ":11", "ECL0011", "1");
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "RegisterPSEvent", "");
    }

    public void RegisterPSEvent(ECLPSListener l) {
        // Registers with change type 2. The one-argument UnregisterPSEvent removes with the same
        // type, so the two stay paired.
        RegisterPSEvent(l, 2);
    }

    public void RegisterPSEvent(ECLPSListener l, int changeType) {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "RegisterPSEvent", l.toString());
        if (l != null) {
            dispatcher.addListener(l, changeType);
        } else {
            // An unchecked exception, so callers of this overload need not catch ECLErr.
            throw new IllegalArgumentException(ECLSession.msgLoader.getRASMsg("ECL0011", "\"listener\""));
        }

        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "RegisterPSEvent", "");
    }

    public void UnregisterPSEvent(ECLPSNotify pEcl) {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "UnregisterPSEvent", pEcl.toString());
        // A null notifier is ignored rather than reported.
        if (pEcl != null) {
            dispatcher.removeListener(pEcl);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "UnregisterPSEvent", "");
    }

    public void UnregisterPSEvent(ECLPSListener listener) {
        if (listener != null) {
            // A null listener is ignored. Removal uses change type 2, matching the one-argument
            // RegisterPSEvent.
            dispatcher.removeListener(listener, 2);
        }
    }

    public void UnregisterPSEvent(ECLPSListener listener, int changeType) {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "UnregisterPSEvent", listener.toString());
        if (listener != null) {
            dispatcher.removeListener(listener, changeType);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "UnregisterPSEvent", "");
    }

    /*
     * Sets whether PS events are delivered only on OIA unlock and passes the
     * setting on to the dispatcher. Returns the previous setting.
     */
    public boolean setNotifyPSEventsOnOIAUnlockOnly(boolean newValue) {
        boolean oldNotifyPSEventsOnOIAUnlockOnlySetting = currentNotifyPSEventsOnOIAUnlockOnlySetting;
        currentNotifyPSEventsOnOIAUnlockOnlySetting = newValue;
        dispatcher.setNotifyPSEventsOnOIAUnlockOnlySetting(newValue);
        return oldNotifyPSEventsOnOIAUnlockOnlySetting;
    }

    /*
     * Return the current value set by setNotifyPSEventsOnOIAUnlockOnly
     */
    public boolean isNotifyPSEventsOnOIAUnlockOnly() {
        return currentNotifyPSEventsOnOIAUnlockOnlySetting;
    }

    // add a listener to handle GUI Events
    // currently used for starting macros.
    void addGUIListener(GUIListener l) {
        // Only one GUI listener is held. A new one replaces the previous one.
        guiListener = l;
    }

    // remove listener
    void removeGUIListener() {
        guiListener = null;
    }

    public boolean WaitForAttrib(int row, int col, char attr, int plane) throws ECLErr, InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForAttrib",
                    String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(attr) + ", " + String.valueOf(plane));
        // The defaults are no timeout (-1) and waiting for input after the match.
        boolean ret = WaitForAttrib(row, col, attr, plane, -1L, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForAttrib", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForAttrib(int row, int col, char attr, int plane, long timeout, boolean waitForInput) throws ECLErr, InterruptedException {
        boolean retVal = false;
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForAttrib",
                    String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(attr) + ", " + String.valueOf(plane)
                            + ", " + String.valueOf(timeout) + ", " + String.valueOf(waitForInput));
        try {
            // Reads the current attribute first, so a match already on screen needs no notifier.
            char[] buffer = new char[1];
            GetScreen(buffer, 1, row, col, 1, plane);
            // An immediate match returns true at once, without the OIA input wait.
            if (buffer[0] == attr) {
                return true;
            }
        } catch (ECLErr e) {
            throw e;
        }
        InternalPSNotify internalPSNotify = new InternalPSNotify(this, row, col, attr, plane, true);
        retVal = waitOnPS(internalPSNotify, timeout, waitForInput);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForAttrib", String.valueOf(retVal));
        return retVal;
    }

    public boolean WaitForCursor(int row, int col) throws InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForCursor", String.valueOf(row) + ", " + String.valueOf(col));
        // The defaults are no timeout (-1) and waiting for input once the cursor arrives.
        boolean ret = WaitForCursor(row, col, -1L, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForCursor", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForCursor(int row, int col, long timeOut, boolean waitForInput) throws InterruptedException {
        boolean retVal = false;
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForCursor",
                    String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(timeOut) + ", " + String.valueOf(waitForInput));
        try {
            int i = 0;
            // A timeout of -1 polls every 200 ms with no limit.
            if (timeOut == -1L)
                while (true) {
                    if ((row == GetCursorRow()) && (col == GetCursorCol())) {
                        retVal = true;
                        break;
                    }
                    Thread.sleep(200L);
                }
            else {
                // i counts elapsed milliseconds in 200 ms steps, going by loop count rather than
                // the clock. A timeout of 1000 checks at 0, 200, 400, 600 and 800. A timeout of 0
                // never checks and returns false.
                for (i = 0; i < timeOut; i += 200) {
                    if ((row == GetCursorRow()) && (col == GetCursorCol())) {
                        retVal = true;
                        break;
                    }
                    Thread.sleep(200L);
                }
            }
            if (waitForInput && retVal) {
                if (timeOut != -1L) {
                    // Only the unused part of the timeout is left for the OIA wait. For example,
                    // with a timeout of 1000 and a match at i = 400, 600 ms remain. The value is
                    // clamped at 0, and -1 passes through unchanged.
                    timeOut -= i;
                    if (timeOut < 0)
                        timeOut = 0;
                }
                retVal = waitOnOIA(this, timeOut);
            }
        } catch (InterruptedException err) {
            throw err;
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForCursor", String.valueOf(retVal));
        return retVal;
    }

    public boolean WaitForScreen(ECLScreenDesc screen) throws ECLErr, InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForScreen", screen.toString());
        boolean ret = WaitForScreen(screen, -1L);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForScreen", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForScreen(ECLScreenDesc screen, long timeout) throws ECLErr, InterruptedException {
        boolean retVal = false;
        // Fetched before tracing, so session must be set before any timed WaitForScreen call.
        ECLOIA oia = session.GetOIA();
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForScreen", screen.toString() + ", " + String.valueOf(timeout));
        // First check if screen has already happened
        if (ECLScreenReco.IsMatch(this, screen)) {
            if (screen.useOIAInhibitStatus) {
                if (!oia.WaitForInput(timeout)) {
                    return false;
                }
            }
            retVal = true;
        }
        if (!retVal) {
            InternalPSNotify internalPSNotify = new InternalPSNotify(this, screen, true);
            retVal = waitOnPS(internalPSNotify, timeout, false);
            if (retVal && screen.useOIAInhibitStatus) {
                // The OIA wait gets the full timeout again, so the total wait can reach about
                // twice the timeout.
                retVal = oia.WaitForInput(timeout);
            }
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForScreen", String.valueOf(retVal));
        return retVal;
    }

    public boolean WaitForString(String str) throws InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForString", str);
        // Searches the whole screen, case-sensitively, with no timeout, and waits for input.
        boolean ret = WaitForStringInRect(str, 1, 1, GetSizeRows(), GetSizeCols(), -1L, true, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForString", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForString(String str, int row, int col) throws InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForString", str + ", " + String.valueOf(row) + ", " + String.valueOf(col));
        boolean ret = WaitForString(str, row, col, -1L, true, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForString", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForString(String str, int row, int col, long timeout, boolean waitForInput, boolean caseSensitive)
            throws InterruptedException {
        boolean retVal = false;
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForString",
                    str + ", " + String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(waitForInput) + ", "
                            + String.valueOf(caseSensitive));
        // A match already on screen returns true without the OIA input wait.
        if (ECLScreenReco.compareTextAt(this, str, row, col, caseSensitive)) {
            retVal = true;
        }
        if (!retVal) {
            InternalPSNotify internalPSNotify = new InternalPSNotify(this, str, row, col, caseSensitive, true);
            retVal = waitOnPS(internalPSNotify, timeout, waitForInput);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForString", String.valueOf(retVal));
        return retVal;
    }

    public boolean WaitForStringInRect(String str, int startrow, int startcol, int endrow, int endcol) throws InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForStringInRect",
                    str + ", " + String.valueOf(startrow) + ", " + String.valueOf(startcol) + ", " + String.valueOf(endrow) + ", "
                            + String.valueOf(endcol));
        boolean ret = WaitForStringInRect(str, startrow, startcol, endrow, endcol, -1L, true, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForStringInRect", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForStringInRect(String str, int startrow, int startcol, int endrow, int endcol, long timeout, boolean waitForInput,
            boolean caseSensitive) throws InterruptedException {
        boolean retVal = false;
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForStringInRect",
                    str + ", " + String.valueOf(startrow) + ", " + String.valueOf(startcol) + ", " + String.valueOf(endrow) + ", "
                            + String.valueOf(endcol) + ", " + String.valueOf(timeout) + ", " + String.valueOf(waitForInput) + ", "
                            + String.valueOf(caseSensitive));
        // A match already in the rectangle returns true without registering a notifier or waiting
        // for input.
        if (ECLScreenReco.compareTextInRect(this, str, startrow, startcol, endrow, endcol, caseSensitive)) {
            retVal = true;
        }
        if (!retVal) {
            InternalPSNotify internalPSNotify = new InternalPSNotify(this, str, startrow, startcol, endrow, endcol, caseSensitive, true);
            retVal = waitOnPS(internalPSNotify, timeout, waitForInput);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForStringInRect", String.valueOf(retVal));
        return retVal;
    }

    public boolean WaitWhileAttrib(int row, int col, char attr, int plane) throws ECLErr, InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitWhileAttrib",
                    String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(attr) + ", " + String.valueOf(plane));
        boolean ret = WaitWhileAttrib(row, col, attr, plane, -1L, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitWhileAttrib", String.valueOf(ret));
        return ret;
    }

    public boolean WaitWhileAttrib(int row, int col, char attr, int plane, long allowTime, boolean waitForInput) throws ECLErr, InterruptedException {
        boolean retVal = false;
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitWhileAttrib",
                    String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(attr) + ", " + String.valueOf(plane)
                            + ", " + String.valueOf(allowTime) + ", " + String.valueOf(waitForInput));
        char[] buffer = new char[1];
        GetScreen(buffer, 1, row, col, 1, plane);
        // Any attribute other than attr ends the wait at once.
        if (buffer[0] != attr) {
            retVal = true;
        }
        if (!retVal) {
            // The final argument is false here and true in WaitForAttrib.
            InternalPSNotify internalPSNotify = new InternalPSNotify(this, row, col, attr, plane, false);
            retVal = waitOnPS(internalPSNotify, allowTime, waitForInput);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitWhileAttrib", String.valueOf(retVal));
        return retVal;
    }      

 /**
 * Waits while the cursor is at the supplied position.
 *
 * @param		row		Row position of the cursor.
 * @param		col		Column position of the cursor.
 *
 * @return		true if the cursor moved, false if it times out
 *
 * @exception     	InterruptedException		thrown if thread is interrupted.
 *
 *
 */

   public boolean WaitWhileCursor(int row, int col) throws InterruptedException
   {
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceEntry(className, "WaitWhileCursor", String.valueOf(row) + ", " + String.valueOf(col));
      boolean ret = WaitWhileCursor(row, col, -1L, true);
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceExit(className, "WaitWhileCursor", String.valueOf(ret));
      return ret;
   }

 /**
 * Waits while the cursor is at the supplied position.
 *
 * @param		row		Row position of the cursor.
 * @param		col		Column position of the cursor.
 * @param		timeOut		Milleseconds, -1L , no time out
 * @param		waitForInput	If true wait for input to be reached if needed
 *
 * @return		true if the cursor moved, false if it times out
 *
 * @exception     	InterruptedException		thrown if thread is interrupted.
 *
 *
 */

   public boolean WaitWhileCursor(int row, int col, long timeOut, boolean waitForInput) throws InterruptedException
   {

      boolean retVal = false;
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceEntry(className, "WaitWhileCursor", String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(timeOut) + ", " + String.valueOf(waitForInput));

      int i = 0;

      if(timeOut != -1L){
         // Polls every 200 ms, so the timeout has 200 ms granularity and counts only sleep time,
         // not the time spent reading the cursor. A timeOut of 0, or any negative value other than
         // -1, skips the loop and returns false.
         for(; i < timeOut; i += 200){
            if(row != GetCursorRow() || col != GetCursorCol()){
               retVal = true;
               break;
            }
            Thread.sleep(200L);
         }
      }
      else{
         // With no time out this polls until the cursor leaves row, col, so it can block forever.
         // retVal is then always true.
         while(row == GetCursorRow() && col == GetCursorCol()){
            Thread.sleep(200L);
         }
         retVal = true;
      }

      if(waitForInput && retVal){
      	if (timeOut != -1L) {
      		// Only the time left over is passed on to waitOnOIA. With timeOut 1000 and the cursor
      		// found moved at the third check, i is 400 and waitOnOIA gets 600. The clamp keeps the
      		// value from going negative, where -1 would mean no time out.
      		timeOut -= i;
      		if (timeOut < 0) timeOut = 0L;
      	}
         retVal = waitOnOIA(this, timeOut);
      }

      if(DebugFlag.DEBUG && trace)
         logRASObj.traceExit(className, "WaitWhileCursor", String.valueOf(retVal));
      return retVal;

   }

   /**
   * Waits while a screen is displayed on the screen based on the criteria of the ECLScreenDesc object.
   *
   * @param      screenDesc         Description of the screen.
   *                                Logging enabled or disabled by looking at the value of both the static variables DebugFlag.DEBUG and ECLPS.trace
   * @return         True if the screen is no longer displayed, false if it times out.
   *
   * @see        com.ibm.eNetwork.ECL.ECLScreenDesc
   */

   public boolean WaitWhileScreen(final com.ibm.eNetwork.ECL.ECLScreenDesc screenDesc) throws com.ibm.eNetwork.ECL.ECLErr, InterruptedException
   {
      if(DebugFlag.DEBUG && trace)
          logRASObj.traceEntry(className, "WaitWhileScreen", screenDesc.toString());
       boolean ret = WaitWhileScreen(screenDesc, -1L);
       if(DebugFlag.DEBUG && trace)
          logRASObj.traceExit(className, "WaitWhileScreen", String.valueOf(ret));
       return ret;
   }

   /**
   * Waits while a screen is displayed on the screen based on the criteria of the ECLScreenDesc object.
   *
   * @param      screenDesc         Description of the screen.
   * @param      timeout            length of time to wait in milliseconds (-1 if wait forever).
   *                                Logging enabled or disabled by looking at the value of both the static variables DebugFlag.DEBUG and ECLPS.trace
   * @return         True if the screen is no longer displayed, false if it times out.
   *
   * @see        com.ibm.eNetwork.ECL.ECLScreenDesc
   */

   public boolean WaitWhileScreen(final com.ibm.eNetwork.ECL.ECLScreenDesc screenDesc, long timeout) throws com.ibm.eNetwork.ECL.ECLErr, InterruptedException
   {


      ECLOIA oia = session.GetOIA();
      boolean retVal = false;
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceEntry(className, "WaitWhileScreen", screenDesc.toString() + ", " + String.valueOf(timeout));

      // If the screen already does not match, there is nothing to wait for. Only the optional
      // input-inhibit wait applies, and if it fails the method returns false.
      if(!ECLScreenReco.IsMatch(this, screenDesc)){
         if(screenDesc.useOIAInhibitStatus && !oia.WaitForInput(timeout))
            return false;
         retVal = true;
      }

      if(!retVal){
          InternalPSNotify internalPSNotify = new InternalPSNotify(this, screenDesc, false);
          // The same timeout is given to waitOnPS and then again to WaitForInput, so the total
          // wait can reach twice the timeout.
          if((retVal = waitOnPS(internalPSNotify, timeout, false)) && screenDesc.useOIAInhibitStatus){
             retVal = oia.WaitForInput(timeout);
          }
      }

      if(DebugFlag.DEBUG && trace)
         logRASObj.traceExit(className, "WaitWhileScreen", String.valueOf(retVal));
      return retVal;

   }

 /**
 * Waits while the supplied text appears anywhere on the screen.
 *
 * @param		str		String of text to wait for
 *
 *
 * @return 	boolean    true if the value changed, false if it times out
 *
 * @exception		InterruptedException   thrown if thread is interrupted.
 *
  *
 */

   public boolean WaitWhileString(String str) throws InterruptedException {
   	if(DebugFlag.DEBUG && trace)
       	logRASObj.traceEntry(className, "WaitWhileString", str);
       // Rows and columns are 1-based here, so 1,1 to GetSizeRows, GetSizeCols covers the whole
       // screen.
       boolean ret = WaitWhileStringInRect(str, 1, 1, GetSizeRows(), GetSizeCols(), -1L, true, true);
       if(DebugFlag.DEBUG && trace)
       	logRASObj.traceExit(className, "WaitWhileString", String.valueOf(ret));
       return ret;
   }

 /**
 * Waits while screen positions starting at row, col have the supplied text.
 *
 * @param		str		String of text to wait for
 * @param		row		PS row value of the first character of the String
 * @param		col		PS column value of the first character of the String
 *
 *
 * @return 	boolean    true if the value changed, false if it times out
 *
 * @exception		InterruptedException   thrown if thread is interrupted.
 *
  *
 */

   public boolean WaitWhileString(String str, int row, int col) throws InterruptedException
   {
   	if(DebugFlag.DEBUG && trace)
       	logRASObj.traceEntry(className, "WaitWhileString", str + ", " + String.valueOf(row) + ", " + String.valueOf(col));
       boolean ret = WaitWhileString(str, row, col, -1L, true, true);
       if(DebugFlag.DEBUG && trace)
       	logRASObj.traceExit(className, "WaitWhileString", String.valueOf(ret));
       return ret;
   }

 /**
 * Waits while screen positions starting at row, col have the supplied text.
 *
 * @param		str		String of text to wait for
 * @param		row		PS row value of the first character of the String
 * @param		col		PS column value of the first character of the String
 * @param		timeOut		Milleseconds, -1L , no time out
 * @param		waitForInput	If true wait for input to be reached if needed
 * @param		caseSensitive	if true case sensitivity is kept else not
 *
 * @return 	boolean   true if the text was not there or went away,
 *				false if timed out
 */
	public boolean WaitWhileString(String str,int row,int col,long timeOut,boolean waitForInput, boolean caseSensitive) throws InterruptedException
    {
		boolean retVal = false;

		if(DebugFlag.DEBUG && trace)
       		logRASObj.traceEntry(className, "WaitWhileString", str +
       				", " + String.valueOf(row) +
       				", " + String.valueOf(col) +
       				", " + String.valueOf(timeOut) + 
					", " + String.valueOf(waitForInput) + 
       				", " + String.valueOf(caseSensitive));
		
        // If the text is already absent this succeeds at once. waitForInput is then not applied,
        // since it is only passed on to waitOnPS.
        if  (!com.ibm.eNetwork.ECL.ECLScreenReco.compareTextAt(this, str,row,col, caseSensitive)) {

           	retVal = true;
        }      

		if(!retVal) {            
			InternalPSNotify internalPSNotify = new InternalPSNotify(this, str,row, col, caseSensitive, false);
			retVal = waitOnPS(internalPSNotify, timeOut, waitForInput);
        }
        if(DebugFlag.DEBUG && trace)
        	logRASObj.traceExit(className, "WaitWhileString", String.valueOf(retVal));        

		return retVal;
    }

 /**
 * Waits while the supplied text appears within the given rectangle of the screen.
 *
 * @param		str		String of text to wait for
 * @param		Srow	PS row value of the upper left starting position to wait for
 * @param		Scol		PS column value of the upper left starting position to wait for
 * @param		Erow		PS row value of the lower right end position to wait for inclusive
 * @param		Ecol		PS column value of the lower right ending position to wait for inclusive
 *
 *
 * @return 	boolean	true if the text was not there or went away,
 *			false if timed out
 *
 * @exception		InterruptedException   thrown if thread is interrupted.
 */

   public boolean WaitWhileStringInRect(String str, int Srow, int Scol, int Erow, int Ecol) throws InterruptedException
   {
   	if(DebugFlag.DEBUG && trace)
       	logRASObj.traceEntry(className, "WaitWhileStringInRect", str +
       				", " + String.valueOf(Srow) +
       				", " + String.valueOf(Scol) +
       				", " + String.valueOf(Erow) +
       				", " + String.valueOf(Ecol));
       boolean ret = WaitWhileStringInRect(str, Srow, Scol, Erow, Ecol, -1L, true, true);
      if(DebugFlag.DEBUG && trace)
       	logRASObj.traceExit(className, "WaitWhileString", String.valueOf(ret));
       return ret;
   }

 /**
 * Waits while the supplied text appears within the given rectangle of the screen.
 *
 * @param		text		String of text to wait for
 * @param		sRow	PS row value of the upper left starting position to wait for
 * @param		sCol		PS column value of the upper left starting position to wait for
 * @param		eRow		PS row value of the lower right end position to wait for inclusive
 * @param		eCol		PS column value of the lower right ending position to wait for inclusive
 * @param		timeout		Milleseconds, -1L , no time out
 * @param		waitForInput	If true wait for input to be reached if needed
 * @param		caseSensitive	if true case sensitivity is kept else not
 *
 * @return 	boolean   true if the text was not there or went away,
 *			false if timed out
 */
	public boolean WaitWhileStringInRect(String text, int sRow, int sCol, int eRow, int eCol, long timeout, boolean waitForInput, boolean caseSensitive) throws InterruptedException {
        
		boolean retVal = false;
		if(DebugFlag.DEBUG && trace)
       		logRASObj.traceEntry(className, "WaitWhileStringInRect", text +
       				", " + String.valueOf(sRow) +
       				", " + String.valueOf(sCol) +
       				", " + String.valueOf(eRow) +
       				", " + String.valueOf(eCol));
        
		if(!com.ibm.eNetwork.ECL.ECLScreenReco.compareTextInRect(this, text, sRow, sCol, eRow, eCol, caseSensitive)){
           	retVal = true;
        }
		if(!retVal){
			InternalPSNotify internalPSNotify = new InternalPSNotify(this, text, sRow, sCol, eRow, eCol, caseSensitive,false);
			retVal = waitOnPS(internalPSNotify, timeout, waitForInput);
        }
        if(DebugFlag.DEBUG && trace)
        	logRASObj.traceExit(className, "WaitWhileString", String.valueOf(retVal));
        
		return retVal;
    }  

 /**
 * Returns the ECLFiledList object associated with the screen.
 *
 * @return	ECLFieldList  Description of all fields
 *
 * @see com.ibm.eNetwork.ECL.ECLFieldList
 */

   public ECLFieldList GetFieldList() throws com.ibm.eNetwork.ECL.ECLErr { return GetFieldList(1); }

 /**
 *  Returns the ECLFiledList object associated with the screen allowing extended attribute
 *  planes to be specified.
 *
 *
 * @param		Planes	Planes to include in the description 
 *
 * @return		ECLFieldList  Description of all fields
 *
 * @exception	com.ibm.eNetwork.ECL.ECLErr		thrown if the mask is not valid
 *
 * @see com.ibm.eNetwork.ECL.ECLFieldList
 */

   public ECLFieldList GetFieldList(int Planes) throws com.ibm.eNetwork.ECL.ECLErr
   {
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceEntry(className, "GetFieldList", "0x" + Integer.toHexString(Planes));
      // Only 0 and values above 319 are rejected, with ECL0010.
      if(Planes == 0 || Planes > 319)
         throw new com.ibm.eNetwork.ECL.ECLErr(className+":0", "ECL0010", "1", String.valueOf(Planes));

      // Public callers always get filter 0. Other filters are only reachable through the protected
      // overload.
      ECLFieldList l = new ECLFieldList(Planes, session, 0);
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceExit(className, "GetFieldList", l.toString());

      return l;
   }

   protected ECLFieldList GetFieldList(int Planes, int filter) throws com.ibm.eNetwork.ECL.ECLErr
   {
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceEntry(className, "GetFieldList", "0x" + Integer.toHexString(Planes) + " , filter = " + String.valueOf(filter));
      if(Planes == 0 || Planes > 319)
         throw new com.ibm.eNetwork.ECL.ECLErr(className+":0", "ECL0010", "1", String.valueOf(Planes));

      ECLFieldList l = new ECLFieldList(Planes, session, filter);
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceExit(className, "GetFieldList", l.toString());

      return l;
   }

   /**
    *  Set the updated position from within the plane update
    *  used for movecursor operations
    *
    * @param int address address where we want to gonna be
    *
    * @see com.ibm.eNetwork.ECL.ECLSession
    */
   public void setPosition(int address)
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "setPosition", String.valueOf(address));
      currSBA = address;
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "setPosition", "");
   }

   public void setSize(int nRows, int nColumns)
   {
      Rows = nRows;
      Columns = nColumns;
      // Size is kept as rows times columns, for example 27 x 132 gives 3564. It must not exceed
      // 32768, the length of the blank planes clearScreen copies from.
      Size = nRows * nColumns;
   }

   /**
    *  Set the updated size from within the plane update
    *  using model numbers
    *
    * @param int model the model number
    *
    * @see com.ibm.eNetwork.ECL.ECLSession
    */
   public void setSize(int model)
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "setSize", String.valueOf(model));
      // A model not listed leaves Rows and Columns as they were, yet Size is still recomputed and
      // Model is still recorded.
      switch(model)
      {
      case 2:    // 24 x 80
         Rows = 24;
         Columns = 80;
         break;

      case 3:        // 32 x 80
         Rows = 32;
         Columns = 80;
         break;

      case 4:        // 43 x 80
         Rows = 43;
         Columns = 80;
         break;

      case 5:        // 27 x 132
         Rows = 27;
         Columns = 132;
         break;

      case 6:        // 24 x 132
         Rows = 24;
         Columns = 132;
         break;

      case 7:        // 36 x 80
         Rows = 36;
         Columns = 80;
         break;

      case 8:        // 36 x 132
         Rows = 36;
         Columns = 132;
         break;

      case 9:        // 48 x 80
         Rows = 48;
         Columns = 80;
         break;

      case 10:        // 48 x 132
         Rows = 48;
         Columns = 132;
         break;

      case 11:        // 72 x 80
         Rows = 72;
         Columns = 80;
         break;

      case 12:        // 72 x 132
         Rows = 72;
         Columns = 132;
         break;

      case 13:       // 144 x 80
         Rows = 144;
         Columns = 80;
         break;

      case 14:        // 144 x 132
         Rows = 144;
         Columns = 132;
         break;

      case 15:        // 25 x 80
         Rows = 25;
         Columns = 80;
         break;

      case 16:        // 25 x 132
         Rows = 25;
         Columns = 132;
         break;

      case 17:       // 62 x 160
         Rows = 62;
         Columns = 160;
      /*
      * check if the user defined rows and cols in the session properties;
      * given the SESSION_ALTSCREEN_SIZE, look for the properties
      * SESSION_ALTSCREENROW_SIZE and SESSION_ALTSCREENCOL_SIZE
      */
         if(session.getProperties().getProperty("SESSION_ALTSCREEN_SIZE") != null)
         {
            // Only the presence of SESSION_ALTSCREEN_SIZE is checked. If either the row or the
            // column property is missing or not a number, Integer.parseInt throws
            // NumberFormatException, and Size and Model are not updated.
            Rows = Integer.parseInt(session.getProperties().getProperty("SESSION_ALTSCREENROW_SIZE"));
            Columns = Integer.parseInt(session.getProperties().getProperty("SESSION_ALTSCREENCOL_SIZE"));
         }
         break;

      case 18:       // 26 x 80
         Rows = 26;
         Columns = 80;
         break;

      case 19:       // 26 x 132
         Rows = 26;
         Columns = 132;
         break;
      } // of switch over model type
      // Derived after the switch so every model, including the alternate sizes of model 17, gets a
      // matching Size. For example, model 4 gives 43 x 80 = 3440.
      Size = Rows * Columns;
      Model = model;
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "setSize", "");
   }

   /**
    *  Set the updated cursor position from within the plane update
    *  used for movecursor operations
    *
    * @see com.ibm.eNetwork.ECL.ECLSession
    */
   public void setCursor()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "setCursor", "");
      // prevcursorSBA is reset to 0 every time the cursor is set.
      cursorSBA = currSBA;
      prevcursorSBA = 0;
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "setCursor", String.valueOf(cursorSBA));
   }

   /**
    *  Clears the screen from within the plane update
    *  used for clear operations
    *
    * @see com.ibm.eNetwork.ECL.ECLSession
    */

   public synchronized void clearScreen()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "clearScreen", "");
      System.arraycopy(ZEROPLANE, 0, HostPlane, 0, Size);
      // CharAttrHostPlane is only touched for session types 4, 1 and 5, here and in setToNull.
      if ((sessiontype == 4) || (sessiontype == 1) || (sessiontype == 5)) {
      System.arraycopy(ZEROPLANE, 0, CharAttrHostPlane, 0, Size);
      }
      System.arraycopy(ZEROPLANE, 0, TextPlane, 0, Size);
      System.arraycopy(ZEROPLANE, 0, ColorPlane, 0, Size);
      System.arraycopy(ZEROPLANE, 0, ColorAttributesPlane, 0, Size);
      System.arraycopy(ZEROPLANE, 0, FieldPlane, 0, Size);
      System.arraycopy(ZEROPLANE, 0, ExfieldPlane, 0, Size);
      System.arraycopy(UPDPLANE, 0, UpdatePlane, 0, Size);
      if (DBCSsession) {
            System.arraycopy(ZEROPLANE, 0, DBCSPlane, 0, Size);
            System.arraycopy(ZEROPLANE, 0, GridPlane, 0, Size);
            if (sessiontype == 2) {
                System.arraycopy(ZEROPLANE, 0, NLSPlane, 0, Size);
            }
        }
        else GridPlane = null;
        if (sessiontype == 2) {
            System.arraycopy(ZEROPLANE, 0, UnicodePlane, 0, Size);
	
            if (bFullUnicodeDSEnabled == true) {
                System.arraycopy(ZEROPLANE, 0, DBCSPlane, 0, Size);
                System.arraycopy(ZEROPLANE, 0, NLSPlane, 0, Size);
            }
        }
        // These planes hold the 1-based column of each position, derived from GetCols(). With 80
        // columns, position 81 holds 2.
        if (Thaisession || Hindisession) {
            for (int i = 0; i < Size; ++i) {
                if (Thaisession) ThaiPlane[i] = (i % GetCols()) + 1;
                if (Hindisession) HindiPlane[i] = (i % GetCols()) + 1;
            }
        }
        if (isVietnamSession) {
            for (int i = 0; i < Size; ++i) {
                VietnamPlane[i] = (i % GetCols()) + 1;
            }
        }
        if (isLaoSession) {
            for (int i = 0; i < Size; ++i) {
                LaoPlane[i] = (i % GetCols()) + 1;
            }
        }

      // currSBA must be reset before setCursor, which copies it into cursorSBA, so the cleared
      // screen leaves the cursor at position 0.
      currSBA = 0;
      setCursor();
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "clearScreen", "");
   }

   public void ringBell(boolean prefBell)
   {
      ringBell(prefBell, false);
   }

   public void ringBell(boolean prefBell, boolean counter)
   {
      if(DebugFlag.DEBUG)
      {
         if(traceLevel >= 2)
            logRASObj.traceEntry(className, "ringBell", String.valueOf(prefBell));
         if(traceLevel >= 2)
            logRASObj.traceEntry(className, "ringBell", "");
      }
      // In the ACS package a sound is played on every call, whether or not prefBell is set. The
      // Toolkit beep is used only outside that package and only when quietMode is off.
      if(BaseEnvironment.isAcsPackage())
         Sounds.play(session, 0);
      if (prefBell) {
      if(!quietMode && !BaseEnvironment.isAcsPackage())
         Toolkit.getDefaultToolkit().beep();
      // The counter counts only bells that were requested with prefBell.
      if( counter )
        incrementRingCounter();
      }
   }

   /**
    * Synchronized together with getAndResetRingCounter so that an increment falling between the
    * read and the reset is not lost.
    */
   private synchronized void incrementRingCounter()
   {
      ringCounter++;
   }
   
   /**
    * Returns the number of times the bell ring and reset the counter.
    * 
    * @return int number of times the bell rang.
    */
   public synchronized int getAndResetRingCounter()
   {
   		int ret = ringCounter;
   		ringCounter = 0;
   		return ret;
   }
   
   
   /**
   * Indicates whether the printer should start
   *
   * @return     boolean
   *
   */	
	public synchronized boolean isStartPrinter() {
		return startPrinter;
	}
	
	public synchronized void setStartPrinter(boolean sb) {
		startPrinter = sb;
	}

   public synchronized com.ibm.eNetwork.ECL.ECLPSUpdate getECLPSUpdate()
   {
      com.ibm.eNetwork.ECL.ECLPSUpdate eclPSUpd = null;
      try{
         eclPSUpd = GetScreen(1, GetSize(), 703);
      }
      catch(Exception e){
         System.out.println("ECLPSUpdate exception " + e);
      }
      return eclPSUpd;
   }

  /**
   * Flags an operator error on the OIA
   *
   */

   protected void errorBeep()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "errorBeep", "");
      session.GetOIA().setDoNotEnter(13, 0);
      // errorBeep and notSupported both set goElsewhere and a do-not-enter code on the OIA. They
      // differ only in the code and in the order of these two steps.
      goElsewhere = true;
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "errorBeep", "");
   }

  /**
   * Stub used to bail out if feature not supported
   *
   */

   protected void notSupported()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "notSupported", "");
      goElsewhere = true;
      session.GetOIA().setDoNotEnter(12, 0);
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "notSupported", "");
   }

  /**
   * Lock the keyboard
   *
   */

   public void lockKeyboard(int how)
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "lockKeyboard", "0x" + Integer.toHexString(how));
      // The keyboard is marked locked even when locked_TWAIT is set. Only the OIA indicator is
      // skipped in that case.
      locked = true;
      if(!locked_TWAIT){
         session.GetOIA().setDoNotEnter(how, 0);
      }
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "lockKeyboard", "");
   }

  /**
   * Unlock the keyboard
   *
   */

   public void unlockKeyboard()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "unlockKeyboard", "");
      locked = false;
      session.GetOIA().clearDoNotEnter();
      // SendKeys is called with an empty string when data is buffered. An ECLErr from that call is
      // ignored, and the keyboard stays unlocked.
      if(dataBuffered){
         try{
            SendKeys("");
         }
         catch(ECLErr e){ ;}
      }
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "unlockKeyboard", "");
   }


  /**
   * Determines whether the keyboard is locked
   *
   * @return boolean
   *
   */
   public boolean isKeyboardLocked()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "unlockKeyboard", "");
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "unlockKeyboard", String.valueOf(locked));
      return locked;
   }

/**
 * Resets the keyboard and insert mode.
 *
 */
   protected void reset()
   {

      // Insert mode is cleared and shown on the OIA even when the keyboard is not locked.
      if(insertMode){
         insertMode = false;
			session.GetOIA().setMode(18, insertMode);
      }

      if(!isKeyboardLocked()){
         return;
      }

      // The buffer is discarded before unlocking, so unlockKeyboard finds nothing buffered and
      // does not call SendKeys.
      if(dataBuffered){
         dataBuffered = false;
         keyBuffer = "";
      }

      unlockKeyboard();

   }

/**
 * Dispatches an end-of-record event to the PS listeners.
 *
 */

   public void endOfRecord()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "endOfRecord", "");
      dispatcher.dispatchEvent(new ECLPSEvent(this, 1));
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "endOfRecord", "");
   }

   protected short[] getBuffer()
   {
      // Returns a new one-element array on each call. No screen content is held in it.
      return new short[1];
   }

   protected boolean keyDown(int key, boolean generateEvent)
   {
      // Always returns false here, so no key is handled.
      return false;
   }

/**
 *  Sets the screen buffers to null values over an inclusive range of positions
 *
 * @param		sI	the start position to set to null
 * @param		eI	the end position to set to null
 *
 */
   protected void setToNull(int sI, int eI)
   {
      int i;
      // The range is inclusive at both ends. eI must be below the length of every plane touched.
      for(i = sI; i <= eI; i++){
         TextPlane[i] = (char)0;
         HostPlane[i] = (char)0;
         if ((sessiontype == 4) || (sessiontype == 1) || (sessiontype == 5)) {
         CharAttrHostPlane[i] = (char)0;
         }
         // Cleared positions are marked 1 in UpdatePlane, not 0.
         UpdatePlane[i] = (char)1;
         FieldPlane[i] = (char)0;
         // The color, color attribute and extended field planes are left unchanged for session
         // type 2, unlike clearScreen, which clears them for every type.
         if (sessiontype != 2) {
              ColorPlane[i] = (char)0;
              ColorAttributesPlane[i] = (char)0;
              ExfieldPlane[i] = (char)0;
            }
            // DBCSPlane is cleared for full-Unicode sessions as well as DBCS sessions.
            if (DBCSsession  || bFullUnicodeDSEnabled) {
                DBCSPlane[i] = (char)0;
            	}
            if (GridPlane != null) GridPlane[i] = (char)0;
            if (sessiontype == 2) UnicodePlane[i] = (char)0;
      }
   }

    // Returns the copy/paste type; 0 by default.
    public int TypeOfCopyPaste()
    {
        return 0;
        
    }

    // this will get the model
    public int GetModel()
    {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceEntry(className, "GetModel", "");
            logRASObj.traceExit(className, "GetModel", String.valueOf(Model));
        }

        return Model; 
    }

    // Used for Entry assist
    public void setEntryAssistDOCmode(boolean newValue)
    {
    	
    }

    public void setEntryAssistWordWrap(boolean newValue)
    {
    	
    }

    public void setEntryAssistStartColumn(int newValue)
    {
    	
    }

    public void setEntryAssistEndColumn(int newValue)
    {
    	
    }

    public void setEntryAssistBellEnabled(boolean newValue)
    {
    	
    }

    public void setEntryAssistBellColumn(int newValue)
    {
    	
    }

    public void setEntryAssistTabStops(String newValue)
    {
     	
    }
    
    // For setting a tab stop.
    public void setEntryAssistTabStop(int newValue)
    {
    	
    }
    
    
	protected boolean moveCursor(int direction)
	{
		boolean movedCursor = false;

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceEntry(className, "moveCursor", String.valueOf(direction));
		}
		movedCursor = true;

		// SBCS sessions take the first branch, DBCS or Unicode-enforced fields the second
		if(!(DBCSsession) && !(isUnicodeFieldLengthEnforced(cursorSBA))) {
			switch (direction) {
				case CURUP_VAL:
					if(cursorSBA > Columns - 1)
						cursorSBA -= Columns;
					else
						cursorSBA = ((Rows - 1) * Columns) + (cursorSBA % Columns);
					break;
				case CURDOWN_VAL:
					if(cursorSBA < (Rows - 1) * Columns)
						cursorSBA += Columns;
					else
						cursorSBA %= Columns;
					break;
				case CURLEFT_VAL:
					if(cursorSBA > 0)
						--cursorSBA;
					else
						cursorSBA = (Rows * Columns) - 1;
					break;
				case CURRIGHT_VAL:
					if(cursorSBA < (Rows * Columns) - 1)
						++cursorSBA;
					else
						cursorSBA = 0;
					break;
				default:
					break;
			}
		}
		else {
			switch (direction) {
				case CURUP_VAL:
					// Return to the column remembered before stepping back onto a DBCS pair
					if ((prevcursorSBA != 0) && (cursorSBA != prevcursorSBA)) {
						cursorSBA = prevcursorSBA;
					}
					if(cursorSBA > Columns - 1)
						cursorSBA -= Columns;
					else
						cursorSBA = ((Rows- 1) * Columns) + (cursorSBA % Columns);
					if (IsDBCS2ndChar(cursorSBA)) {
						prevcursorSBA=cursorSBA;
						--cursorSBA;
					}
					else
						prevcursorSBA=0;
					break;
				case CURDOWN_VAL:
					// Return to the column remembered before stepping back onto a DBCS pair
					if ((prevcursorSBA != 0) && (cursorSBA != prevcursorSBA)) {
						cursorSBA = prevcursorSBA;
					}
					if(cursorSBA < (Rows - 1) * Columns)
						cursorSBA += Columns;
					else
						cursorSBA %= Columns;
					if (IsDBCS2ndChar(cursorSBA)) {
						prevcursorSBA=cursorSBA;
						--cursorSBA;
					}
					else
						prevcursorSBA=0;
					break;
				case CURLEFT_VAL:
					if(cursorSBA > 0) {
						// If the previous position is part of a DBCS pair, jump two positions.
						if (IsDBCSChar(cursorSBA-1))
							cursorSBA = ( cursorSBA - 2 + Size) % Size;

						else
							--cursorSBA;	// Single byte, use the simple decrement
					}
					else
						// Wrap to the end of the screen, skipping a trailing DBCS pair.
						if (IsDBCSChar(Size - 1))
							cursorSBA = ( cursorSBA - 2 + Size) % Size;

						else
							cursorSBA = (Rows * Columns) - 1;
					prevcursorSBA=0;
					break;
				case CURRIGHT_VAL:
					// On a DBCS character advance two positions, else one. At the last
					// position wrap to the start of the screen.
					if (IsDBCSChar(cursorSBA))
						if (cursorSBA < Size - 1)
							cursorSBA = ( cursorSBA + 2) % (Size);
						else
							cursorSBA = 1;
					else if (cursorSBA < Size - 1)
						++cursorSBA;
					else
						cursorSBA = 0;
					prevcursorSBA = 0;
					break;
				default:
					break;
				}

		}

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceExit(className, "moveCursor", String.valueOf(movedCursor));
		}
		return movedCursor;
	}

    // Sets the new cursor position. A negative position puts the cursor at the
    // last position of the screen, a position past the end puts it at 0.
    protected void setCursorPosition(int pos)
    {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceEntry(className, "setCursorPos", String.valueOf(pos));
        }

        if (pos < 0)
            cursorSBA = Size - 1;
        else if (pos >= Size)
            cursorSBA =0;
        else 
            cursorSBA = pos;

        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceExit(className, "setCursorPos", "");
        }
    }


    public Vector getFieldFormatTableforCopyPaste(){
        return null;
    }


    // This method will be used to initilize the various hash tables used in the
    // ECL class library.
    private void InitializeHashTable()
    {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceEntry(className, "InitializeHashTable", "");
        }

        // Initialize the key to its value.  Make a hash table to lookup a key, and
        // pass back its value.
        int length = keyData.length;
        Object value;
        keys = new Hashtable(length*2+1);
        for (int i = 0; i < length; i++)
        {
            keys.put(keyData[i], new Integer(keyValue[i]));
        }


        // Register the GUI event strings.
        guiEvents = new Hashtable(25);
        value = new Object();
        guiEvents.put("[altcsr]" ,value);
        guiEvents.put("[copy]" ,value);
        guiEvents.put("[copyappend]" ,value);
        guiEvents.put("[copytable]" ,value);
        guiEvents.put("[copyfieldsastable]" ,value);
        guiEvents.put("[clearrect]" ,value);
        guiEvents.put("[cut]" ,value);
        guiEvents.put("[undo]" ,value);
        guiEvents.put("[jump]" ,value);
        guiEvents.put("[unmark]" ,value);
        guiEvents.put("[markup]" ,value);
        guiEvents.put("[markdown]" ,value);
        guiEvents.put("[markleft]" ,value);
        guiEvents.put("[markright]" ,value);
        guiEvents.put("[moveup]" ,value);
        guiEvents.put("[movedown]" ,value);
        guiEvents.put("[moveleft]" ,value);
        guiEvents.put("[moveright]" ,value);
        guiEvents.put("[paste]" ,value);
        guiEvents.put("[pastenext]" ,value);
        guiEvents.put("[pastefromexcel]" ,value);
        guiEvents.put("[rule]" ,value);
        guiEvents.put("[print]" ,value);
        guiEvents.put("[dbcsinp]", value);

        guiEvents.put("[DisplayPoppad]", value);
        guiEvents.put("[DisplayPoppad1]", value);
        guiEvents.put("[DisplayPoppad2]", value);
        guiEvents.put("[DisplayPoppad3]", value);
        guiEvents.put("[DisplayPoppad4]", value);
        guiEvents.put("[PoppadFocus]", value);

        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceExit(className, "InitializeHashTable", ""); 
        }
    } //--- private void InitializeHashTable()


    // Function: Map the GDF F key strings to the specific strings
    // Return  : The mapped GUI mnemonic, or the token itself if there is no mapping
    // Parameters: "token": GDF FKey string
    private String mapFKeyValues(String token) {
        return fKeyMap.getProperty(token, token) ;
    }

    /**
    * This method returns the codepage for a connected session.
    */
    public CodePage getCodePage()
    {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceEntry(className, "getCodePage", "");
            logRASObj.traceEntry(className, "getCodePage", codepage.toString());
        }

        return codepage;
    }

    /************************************************************************/
    /*              PROVIDE LOGGING FUNCTION TO LOG CALLS
     ************************************************************************/
        
    // Create RAS object to be used to log statements
    private void init_RAS(ECLSession aSession) {
        if (DebugFlag.DEBUG) {
            logRASObj =
                ECLTrace.CreateLog(
                    "Host Access Class Library",
                    ECLSession.SESSION_TRACE_PS,
                    aSession.GetName());
        } // end-if trace
    } // end-method

        // Initialize the tracing level
    public static void setTraceLevel(int Level)
    {
        if (DebugFlag.DEBUG) {
            traceLevel = Level;
            trace = (traceLevel >= 1) ? true : false;
        }
    }

    // Returns the tracing level
    public static int getTraceLevel()
    {
            return traceLevel;
        }

        
    public void SetNumFieldCheckMode(boolean fl){};




    public void setInsertOffOnAIDKEY(boolean fl){}





    public void setAPLKeyboard(boolean fl)
    {
    }


    public void setProtectedLineEncountered(boolean f1){}


    public boolean isAPLKeyboard()
    {
        return bAPLKeyboard;
    }



    protected boolean IsNumericField(int Sba){ return false;	}
    protected boolean IsProtectedLineEncountered(){return false;}
    protected boolean IsAlphanumericField(int Sba){
        return true;
    }


    /* DBCS HELPER FUNCTIONS-METHODS BEGIN*/

    // Returns true if Sba is either half of a DBCS pair
    public boolean IsDBCSChar(int Sba){

        // Only DBCS or full Unicode sessions carry DBCS pairs.
        if(!DBCSsession && !bFullUnicodeDSEnabled) return false; 
        char db = (char)(DBCSPlane[Sba % Size] & 0xC0); 
        if( db == (char)0xC0 || db == (char)0x80 )
                return true; 
        return false; 
    }

    // 	Returns true is Sba is the first char of a DBCS Pair
    protected boolean IsDBCS1stChar(int Sba) {
        if(!DBCSsession && !bFullUnicodeDSEnabled) return false; 
        char db = (char)(DBCSPlane[Sba % Size] & 0xC0); 
        if( db == (char)0xC0)
                return true; 
        return false; 
    }

    // 	Returns true is Sba is the second char of a DBCS Pair
    public boolean IsDBCS2ndChar(int Sba) {
        if(!DBCSsession && !bFullUnicodeDSEnabled) return false; 
        char db = (char)(DBCSPlane[Sba % Size] & 0xC0); 
        if( db == (char)0x80) return true; 

        return false; 
    }


    // Returns true if the HostPlane holds an SO or SI character at the given position.
    protected boolean IsSOSIChar(int Sba)
    {
        return ( (IsSOChar(Sba)) || (IsSIChar(Sba)));
    }

    public boolean IsSOChar(int Sba)    {
        if(HostPlane[Sba % Size] == '\u000e'){
            return true;
        }
        return false;
    }  	 

    public boolean IsSIChar(int Sba)    {
        if(HostPlane[Sba % Size] == '\u000f'){
            return true;
        }
        return false;
    }   


    public boolean IsFA(int Sba){
        if(FieldPlane[Sba % Size]==0){
            return false;
        }
        return true;
    }


    // 	WARNING: PLEASE use this function instead of 
    //  IsDBCSChar() and IsSIChar and IsSOChar to check for sbcs
    // Returns true is pos Sba is an sbcs char, NO Attribute, NO DBCS, NO SO and NO SI
    public boolean IsSBCSChar(int Sba){

        // return false if the char is an FA
        if(IsFA(Sba)) 
            return false; 
        // return false if the char is DBCS
        if(IsDBCSChar(Sba)) 
            return false; 
        // return false if the char is an SI
        if(IsSIChar(Sba)) 
            return false; 
        // return false if the char is an SO
        if(IsSOChar(Sba)) 
            return false; 
        // return true if non of the previous checks are true
        return true; 
    }
    protected boolean IsBlankChar(int Sba)
    {
        if(!IsFA(Sba) && TextPlane[Sba%Size]==' ')
                return true;
        return false;
    }

    /* Returns true if the current field is a DBCS field; false by default.
     * */
    protected boolean IsDBCSfield(){
        return false;	}


    /* Returns true if the position is in a DBCS subfield; false by default.
     */
    protected boolean IsInDBCSSubfield(int Sba){
        return false;
    } //---IsInDBCSSubfield

    /* DBCS HELPER FUNCTIONS-METHODS END*/

    // Boolean to indicate if the session is NVT or not
    public void setNVTmode(boolean newmode) {
        NVTmode=newmode;
    }

    public boolean isNVTmode() {
        return(NVTmode);
    }


    // Reverses the screen; no-op by default.
    protected void screenReverse()
    {
        // empty
    }
    
    // Applies the column heading; no-op by default.
    protected void applyColumnHead() {
    }

    public boolean isScreenReversed() {
        return false;
    }

    public boolean isRTLScreen() {
        return false;
    }

    protected int pasteNextIndex = 0;
    protected static final int ATTN_VAL = 63737;
    protected static final int BACKSP_VAL = 8;
    protected static final int BACKTAB_VAL = 63734;
    protected static final int CLEAR_VAL = 27;
    protected static final int CURDOWN_VAL = 1005;
    protected static final int CURLEFT_VAL = 1006;
    protected static final int CURRIGHT_VAL = 1007;
    protected static final int CURUP_VAL = 1004;
    protected static final int DELCHAR_VAL = 127;
    protected static final int ENTER_VAL = 10;
    protected static final int FWDTAB_VAL = 9;
    protected static final int ENDLINE_VAL = 1001;
    protected static final int ERASEEOF_VAL = 63739;
    protected static final int ERASEFLD_VAL = 63731;
    protected static final int ERASEINPUT_VAL = 63738;
    protected static final int F1_VAL = 1008;
    protected static final int F2_VAL = 1009;
    protected static final int F3_VAL = 1010;
    protected static final int F4_VAL = 1011;
    protected static final int F5_VAL = 1012;
    protected static final int F6_VAL = 1013;
    protected static final int F7_VAL = 1014;
    protected static final int F8_VAL = 1015;
    protected static final int F9_VAL = 1016;
    protected static final int F10_VAL = 1017;
    protected static final int F11_VAL = 1018;
    protected static final int F12_VAL = 1019;
    protected static final int F13_VAL = 63726;
    protected static final int F14_VAL = 63725;
    protected static final int F15_VAL = 63724;
    protected static final int F16_VAL = 63723;
    protected static final int F17_VAL = 63722;
    protected static final int F18_VAL = 63721;
    protected static final int F19_VAL = 63720;
    protected static final int F20_VAL = 63719;
    protected static final int F21_VAL = 63718;
    protected static final int F22_VAL = 63717;
    protected static final int F23_VAL = 63716;
    protected static final int F24_VAL = 63715;
    protected static final int NEWLINE_VAL = 63729;
    protected static final int PA1_VAL = 63743;
    protected static final int PA2_VAL = 63742;
    protected static final int PA3_VAL = 63741;
    protected static final int PAGEDWN_VAL = 1003;
    protected static final int PAGEUP_VAL = 1002;
    protected static final int SYSREQ_VAL = 63736;
    protected static final int WORDLFT_VAL = 63727;
    protected static final int WORDRGT_VAL = 63728;
    protected static final int WORDLFT_IN_FLD_VAL = 63625;
    protected static final int WORDRGT_IN_FLD_VAL = 63624;
    protected static final int DELWORD_VAL = 63623;
    protected static final int INSERT_VAL = 63735;
    protected static final int HOME_VAL = 1000;
    protected static final int RESET_VAL = 63740;
    protected static final int DUP_VAL = 63699;
    protected static final int FLDMRK_VAL = 63698;
    protected static final int FLDEXT_VAL = 63697;
    protected static final int FLDPLUS_VAL = 63696;
    protected static final int FLDMINUS_VAL = 63695;
    protected static final int TEST_VAL = 63694;
    protected static final int HELP_VAL = 63693;
    protected static final int BEGINFLD_VAL = 63692;
    protected static final int CRSEL_VAL = 63700;
    protected static final int SELFLD_VAL = 63604;
    protected static final int DESELFLD_VAL = 63605;
    protected static final int GRCURSOR_VAL = 63659;
    protected static final int KEYPAD0_VAL = 63714;
    protected static final int KEYPAD1_VAL = 63713;
    protected static final int KEYPAD2_VAL = 63712;
    protected static final int KEYPAD3_VAL = 63711;
    protected static final int KEYPAD4_VAL = 63710;
    protected static final int KEYPAD5_VAL = 63709;
    protected static final int KEYPAD6_VAL = 63708;
    protected static final int KEYPAD7_VAL = 63707;
    protected static final int KEYPAD8_VAL = 63706;
    protected static final int KEYPAD9_VAL = 63705;
    protected static final int KEYPADDOT_VAL = 63704;
    protected static final int KEYPADENTER_VAL = 63703;
    protected static final int KEYPADCOMMA_VAL = 63702;
    protected static final int KEYPADMINUS_VAL = 63701;
    protected static final int DSPSOSI_VAL = 63666;
    protected static final int GENSOSI_VAL = 63654;
    protected static final int ALTVIEW_VAL = 63665;
    protected static final int PRTESTPAGE_VAL = 63664;
    protected static final int CANCELPJOB_VAL = 63663;
    protected static final int FORMFEED_VAL = 63662;
    protected static final int RETRYPRINT_VAL = 63661;
    protected static final int CONTINUEPJOB_VAL = 63622;
    protected static final int HOSTPRINT_VAL = 63660;
    protected static final int SCREENREV_VAL = 63691;
    protected static final int LATINL_VAL = 63690;
    protected static final int BIDIL_VAL = 63689;
    protected static final int BASE_VAL = 63688;
    protected static final int CLOSE_VAL = 63686;
    protected static final int FLDREV_VAL = 63685;
    protected static final int AUTOREV_VAL = 63684;
    protected static final int PUSH_VAL = 63683;
    protected static final int ENDPUSH_VAL = 63682;
    protected static final int AUTOPUSH_VAL = 63681;
    protected static final int CSD_VAL = 63680;
    protected static final int FINAL_VAL = 63679;
    protected static final int INITIAL_VAL = 63678;
    protected static final int MIDDLE_VAL = 63677;
    protected static final int ISOLATED_VAL = 63676;
    protected static final int FLDSHAPE_VAL = 63675;
    protected static final int FLDBASE_VAL = 63674;
    protected static final int TXTORL2R_VAL = 63673;
    protected static final int TXTORR2L_VAL = 63672;
    protected static final int TXTTYPEV_VAL = 63671;
    protected static final int TXTTYPEL_VAL = 63670;
    protected static final int NUMNOMINAL_VAL = 63669;
    protected static final int NUMNATIONAL_VAL = 63668;
    protected static final int NUMCONTEXT_VAL = 63667;
    protected static final int ROUNDTRIPON_VAL = 63619;
    protected static final int ROUNDTRIPOFF_VAL = 63618;
    protected static final int NOMINAL_DISP_VAL = 63657;
    protected static final int NATIONAL_DISP_VAL = 63656;
    protected static final int CONTEXT_DISP_VAL = 63655;
    protected static final int CURSOR_DIRECTION_VAL = 63654;
    protected static final int VISUAL_DISP_VAL = 63653;
    protected static final int LOGICAL_DISP_VAL = 63652;
    protected static final int BIDI_MODE_ON_VAL = 63651;
    protected static final int BIDI_MODE_OFF_VAL = 63650;
    protected static final int TOGGLEHEB_VAL = 63649;
    protected static final int TOGGLE7HEB_VAL = 63607;
    protected static final int COLUMNHEAD_VAL = 63648;
    protected static final int SMART_ORDERING_ON_VAL = 63627;
    protected static final int SMART_ORDERING_OFF_VAL = 63626;
    protected static final int TOGGLEVTHEBDISP_VAL = 63606;
    protected static final int THAIL_VAL = 63658;
    protected static final int VIETNAM_VAL = 63656;
    protected static final int LAO_VAL = 63655;
    protected static final int HINDIL_VAL = 63657;
    protected static final int VTPRINTCONVERT_VAL = 63658;
    protected static final int SHIFT_F1_VAL = 63647;
    protected static final int SHIFT_F2_VAL = 63646;
    protected static final int SHIFT_F3_VAL = 63645;
    protected static final int SHIFT_F4_VAL = 63644;
    protected static final int SHIFT_F5_VAL = 63643;
    protected static final int SHIFT_F6_VAL = 63642;
    protected static final int SHIFT_F7_VAL = 63641;
    protected static final int SHIFT_F8_VAL = 63640;
    protected static final int SHIFT_F9_VAL = 63639;
    protected static final int SHIFT_F10_VAL = 63638;
    protected static final int SHIFT_F11_VAL = 63637;
    protected static final int SHIFT_F12_VAL = 63636;
    protected static final int SHIFT_F13_VAL = 63635;
    protected static final int SHIFT_F14_VAL = 63634;
    protected static final int SHIFT_F15_VAL = 63633;
    protected static final int SHIFT_F16_VAL = 63632;
    protected static final int SHIFT_F17_VAL = 63631;
    protected static final int SHIFT_F18_VAL = 63630;
    protected static final int SHIFT_F19_VAL = 63629;
    protected static final int SHIFT_F20_VAL = 63628;
    protected static final int VT_KEYPAD_PF1_VAL = 63611;
    protected static final int VT_KEYPAD_PF2_VAL = 63610;
    protected static final int VT_KEYPAD_PF3_VAL = 63609;
    protected static final int VT_KEYPAD_PF4_VAL = 63608;
    protected static final int VT_BREAK_VAL = 1012;
    protected static final int OICR_VAL = 63617;
    protected static final int MSR_VAL = 63616;
    protected static final int DOCMODE_VAL = 63615;
    protected static final int WORDWRAP_VAL = 63614;
    protected static final int AUTOREVRTL_ON_VAL = 63603;
    protected static final int AUTOREVRTL_OFF_VAL = 63602;

	/** Key Mnemonics, paired by index with keyValue. */
	private static final String[] keyData =
		{
	//Common keys
		"[attn]",
		"[backspace]",
		"[backtab]",
		"[clear]",
		"[down]",
		"[left]",
		"[right]",
		"[up]",
		"[delete]",
		"[enter]",
		"[tab]",
		"[eof]",
		"[eraseeof]",
		"[erasefld]",
		"[erinp]",
		"[pf1]",
		"[pf2]",
		"[pf3]",
		"[pf4]",
		"[pf5]",
		"[pf6]",
		"[pf7]",
		"[pf8]",
		"[pf9]",
		"[pf10]",
		"[pf11]",
		"[pf12]",
		"[pf13]",
		"[pf14]",
		"[pf15]",
		"[pf16]",
		"[pf17]",
		"[pf18]",
		"[pf19]",
		"[pf20]",
		"[pf21]",
		"[pf22]",
		"[pf23]",
		"[pf24]",
		"[newline]",
		"[pa1]",
		"[pa2]",
		"[pa3]",
		"[pagedn]",
		"[pageup]",
		"[sysreq]",
		"[wordleft]",
		"[wordright]",
		"[backtabword]",
		"[tabword]",
		"[previousword]",
		"[nextword]",
		"[deleteword]",
		"[insert]",
		"[home]",
		"[keypad0]",
		"[keypad1]",
		"[keypad2]",
		"[keypad3]",
		"[keypad4]",
		"[keypad5]",
		"[keypad6]",
		"[keypad7]",
		"[keypad8]",
		"[keypad9]",
		"[keypad.]",
		"[keypadenter]",
		"[keypad,]",
		"[keypad-]",
		"[reset]",
		"[dup]",
		"[fieldmark]",
		"[fldext]",
		"[field+]",
		"[field-]",
		"[test]",
		"[help]",
		"[bof]",
		"[cursel]",
		"[selfld]",
		"[deselfld]",
		"[+cr]",
		"[dspsosi]",
		"[gensosi]",
		"[altview]",
		"[prtestpage]",
		"[cancelpjob]",
		"[formfeed]",
		"[retryprint]",
		"[continue]",
		"[printhost]",
		"[screenrev]",
		"[latinlayer]",
		"[bidilayer]",
		"[base]",
		"[close]",
		"[fldrev]",
		"[autorev]",
		"[push]",
		"[endpush]",
		"[autopush]",
		"[csd]",
		"[final]",
		"[initial]",
		"[middle]",
		"[isolated]",
		"[fieldshape]",
		"[fieldbase]",
		"[textl2r]",
		"[textr2l]",
		"[roundtripon]",
		"[roundtripoff]",
		"[textvisual]",
		"[textlogical]",
		"[numnominal]",
		"[numnational]",
		"[numcontext]",
		"[textvisualdisp]",
		"[textlogicaldisp]",
		"[numnominaldisp]",
		"[numnationaldisp]",
		"[numcontextdisp]",
		"[bidimodeon]",
		"[bidimodeoff]",
		"[cursorrev]",
		"[toggleheb]",
		"[toggle7heb]",
		"[columnhead]",
		"[smartorderon]",
		"[smartorderoff]",
		"[vtdispmode]",
		"[thailayer]",
		"[vietnamlayer]",
		"[laolayer]",
		"[hindilayer]",
		"[vtprintconvert]",
		"[Spf1]",
		"[Spf2]",
		"[Spf3]",
		"[Spf4]",
		"[Spf5]",
		"[Spf6]",
		"[Spf7]",
		"[Spf8]",
		"[Spf9]",
		"[Spf10]",
		"[Spf11]",
		"[Spf12]",
		"[Spf13]",
		"[Spf14]",
		"[Spf15]",
		"[Spf16]",
		"[Spf17]",
		"[Spf18]",
		"[Spf19]",
		"[Spf20]",
		"[OICR]",
		"[MSR]",
		"[docmode]",
		"[wordwrap]",
		"[vt-pf1]",
		"[vt-pf2]",
		"[vt-pf3]",
		"[vt-pf4]",
		"[telnetbreak]",
		"[autorevrtl_on]",
		"[autorevrtl_off]"
	};

	/**
	 * Entry i is the code for keyData[i]. Adding or removing a mnemonic means changing both arrays
	 * at the same place. Codes repeat, for example [wordleft] and [backtabword] are both 0xf8ef,
	 * so a code does not map back to a single mnemonic.
	 */
	private static final int[] keyValue =
		{
		0xf8f9,
		0x0008,
		0xf8f6,
		0x001b,
		0x03ed,
		0x03ee,
		0x03ef,
		0x03ec,
		0x007f,
		0x000a,
		0x0009,
		0x03e9,
		0xf8fb,
		0xf8f3,
		0xf8fa,
		0x03f0,
		0x03f1,
		0x03f2,
		0x03f3,
		0x03f4,
		0x03f5,
		0x03f6,
		0x03f7,
		0x03f8,
		0x03f9,
		0x03fa,
		0x03fb,
		0xf8ee,
		0xf8ed,
		0xf8ec,
		0xf8eb,
		0xf8ea,
		0xf8e9,
		0xf8e8,
		0xf8e7,
		0xf8e6,
		0xf8e5,
		0xf8e4,
		0xf8e3,
		0xf8f1,
		0xf8ff,
		0xf8fe,
		0xf8fd,
		0x03eb,
		0x03ea,
		0xf8f8,
		0xf8ef,
		0xf8f0,
		0xf8ef,
		0xf8f0,
		0xf889,
		0xf888,
		0xf887,
		0xf8f7,
		0x03e8,
		0xf8e2,
		0xf8e1,
		0xf8e0,
		0xf8df,
		0xf8de,
		0xf8dd,
		0xf8dc,
		0xf8db,
		0xf8da,
		0xf8d9,
		0xf8d8,
		0xf8d7,
		0xf8d6,
		0xf8d5,
		0xf8fc,
		0xf8d3,
		0xf8d2,
		0xf8d1,
		0xf8d0,
		0xf8cf,
		0xf8ce,
		0xf8cd,
		0xf8cc,
		0xf8d4,
		0xf874,
		0xf875,
		0xf8ab,
		0xf8b2,
		0xf8a6,
		0xf8b1,
		0xf8b0,
		0xf8af,
		0xf8ae,
		0xf8ad,
		0xf886,
		0xf8ac,
		0xf8cb,
		0xf8ca,
		0xf8c9,
		0xf8c8,
		0xf8c6,
		0xf8c5,
		0xf8c4,
		0xf8c3,
		0xf8c2,
		0xf8c1,
		0xf8c0,
		0xf8bf,
		0xf8be,
		0xf8bd,
		0xf8bc,
		0xf8bb,
		0xf8ba,
		0xf8b9,
		0xf8b8,
		0xf883,
		0xf882,
		0xf8b7,
		0xf8b6,
		0xf8b5,
		0xf8b4,
		0xf8b3,
		0xf8a5,
		0xf8a4,
		0xf8a9,
		0xf8a8,
		0xf8a7,
		0xf8a3,
		0xf8a2,
		0xf8a6,
		0xf8a1,
		0xf877,
		0xf8a0,
		0xf88b,
		0xf88a,
		0xf876,
		0xf8aa,
		0xf8a8,
		0xf8a7,
		0xf8a9,
		0xf8aa,
		0xf89f,
		0xf89e,
		0xf89d,
		0xf89c,
		0xf89b,
		0xf89a,
		0xf899,
		0xf898,
		0xf897,
		0xf896,
		0xf895,
		0xf894,
		0xf893,
		0xf892,
		0xf891,
		0xf890,
		0xf88f,
		0xf88e,
		0xf88d,
		0xf88c,
		0xf881,
		0xf880,
		0xf87f,
		0xf87e,
		0xf87b,
		0xf87a,
		0xf879,
		0xf878,
		0x03f4,
		0xf873,
		0xf872
		};

    public void SetPNI(int i) {
        pasteNextIndex = i;
    }

    public int GetPNI() {
        return pasteNextIndex;
    }

    public void switchToLatinLayer() {
    }

    public void switchToBidiLayer() {
    }

    protected boolean isNLSLayer() {
        return false;
    }

    protected void setTextOrientation(int key) {
        System.out.println("Text Orientaion key = " + key);
    }

    protected void setTextType(int key) {
        System.out.println("Text Type key = " + key);
    }

    protected void setRoundTrip(int key) {
        System.out.println(" setRoundTrip key = " + key);
    }

    protected void setLamAlef(int key) {
        System.out.println("LamAlef key = " + key);
    }

    protected void setNumeralShape(int key) {
        System.out.println("NumeralShape key = " + key);
    }

    protected void processDispSOSI() {
        // Toggling the display affects every DBCS cell, so the whole screen is marked for repaint.
        // Non-DBCS sessions ignore the request.
        if (DBCSsession) {
            codepage.toggleSOSIDisp();
            fillUpdatePlane();
        }
    }

    protected void processAltView() {
        if (DBCSsession) {
            codepage.toggleAltView();
            fillUpdatePlane();
        }
    }

    public boolean isVisualTextMode() {
        return false;
    }

    public boolean isSmartOrderingOn() {
        return false;
    }

    public ECLPSBIDIServices GetPSBIDIServices() {
        return null;
    }

    public PSVTBIDIServices GetPSVTBIDIServices() {
        return null;
    }
    
    public ECLPSTHAIServices GetPSTHAIServices(){
    	return null;
    }
    
    protected void switchToThaiLayer() {
        
    }

    public ECLPSVietnamServices GetPSVietnamServices(){
    	return null;
    }
    
    public ECLPSLaoServices GetPSLaoServices(){
    	return null;
    }
    
    public ECLPSHindiServices GetPSHindiServices(){
    	return null;
    }
    
    public ECLPSGraphicsServices GetPSGraphicsServices() {
        return null;
    }

    public Vector GetECLInputFields() {
        return null;
    }

    protected void mousePressed(char[] inb) {
    }

    protected void mouseReleased(char[] inb) {
    }

    // marks every position as updated, keeping the 0x200 flag where it is set
    protected void fillUpdatePlane() {
        for (int i = 0; i < Size; i++) {
            if ((UpdatePlane[i] & 0x200) == 0x200)
                UpdatePlane[i] = 0x201;
            else
                UpdatePlane[i] = 0x01;
        }
    }

    /**
     * When keys were buffered while no read was pending, an empty SendKeys call pushes them out.
     * Errors from that send are dropped.
     */
    public void setReadPend(boolean readpend) {
        readPending = readpend;
        if (dataBuffered && readPending) {
            try {
                SendKeys("");
            } catch (ECLErr e) {
            }
        }
    }

    class InternalPSNotify implements ECLPSNotify {
        private final int WAIT_FOR_DESC    = 1;

        private final int WAIT_FOR_ATTRIB  = 2;

        private final int WAIT_FOR_STRING  = 3;

        private final int WAIT_FOR_STRING_INRECT = 4;

        private final int WAIT_FOR_CURSOR  = 5;

        private ECLPS myPS;
        private ECLScreenDesc myScreenDesc;
        private String myStr;
        private char myAttrib;
        private int myPlane;
        private int myCurRow;
        private int myCurCol;
        private int waitForWhat;
        private int mySRow;
        private int mySCol;
        private int myERow;
        private int myECol;
        private boolean myCaseSense;
        private boolean myWaitFor;
        public boolean waitCondMet = false;
        public boolean waitPSActive = false;

        private OIANotify oianotify;

        class OIANotify implements ECLOIANotifyEx {

            /**
             * Any OIA change rechecks the screen description, because a match can depend on OIA
             * state as well as text.
             */
            public void NotifyEvent(ECLOIA oia, long newstate, long mask,
                    String data) {
                checkIt();
            }

            /**
             * Does nothing here.
             */
            public void NotifyStop(ECLOIA oia, int reason) {
            }

            public void NotifyError(ECLOIA oia, ECLErr ehe) {
                ehe.printStackTrace();
            }

			/**
			 * The int form widens both values to long and hands them to the long overload, so both
			 * forms run the same check.
			 */
			public void NotifyEvent(ECLOIA oia, int newState, int changedMask,
					String data) {
                NotifyEvent(oia, (long) newState, (long)changedMask,data);
				
			}
        }

        public InternalPSNotify(ECLPS ps, ECLScreenDesc screenDesc,
                boolean waitFor) {
            myPS = ps;
            myScreenDesc = screenDesc;
            myWaitFor = waitFor;
            waitForWhat = WAIT_FOR_DESC;
            oianotify = new OIANotify();
            myPS.session.GetOIA().RegisterOIAEvent(oianotify);
        }

        public InternalPSNotify(ECLPS ps, int row, int col, char attrib,
                int plane, boolean waitFor) {
            myPS = ps;
            mySRow = row;
            mySCol = col;
            myAttrib = attrib;
            myPlane = plane;
            myWaitFor = waitFor;
            waitForWhat = WAIT_FOR_ATTRIB;
        }

        public InternalPSNotify(ECLPS ps, String str, int sRow, int sCol,
                int eRow, int eCol, boolean caseSense, boolean waitFor) {
            myPS = ps;
            myStr = str;
            mySRow = sRow;
            mySCol = sCol;
            myERow = eRow;
            myECol = eCol;
            myCaseSense = caseSense;
            myWaitFor = waitFor;
            waitForWhat = WAIT_FOR_STRING_INRECT;
        }

        public InternalPSNotify(ECLPS ps, String str, int sRow, int sCol,
                boolean caseSense, boolean waitFor) {
            myPS = ps;
            myStr = str;
            mySRow = sRow;
            mySCol = sCol;
            myCaseSense = caseSense;
            myWaitFor = waitFor;
            waitForWhat = WAIT_FOR_STRING;
        }

        public InternalPSNotify(ECLPS ps, int curRow, int curCol,
                boolean waitFor) {
            myPS = ps;
            myCurRow = curRow;
            myCurCol = curCol;
            myWaitFor = waitFor;
            waitForWhat = WAIT_FOR_CURSOR;
        }

        public void checkIt() {
            // Locks the PS first and then this notifier. Any other code that takes both locks must
            // use the same order.
            synchronized (myPS) {
                synchronized (this) {

                    try {
                        switch (waitForWhat) {
                        // myWaitFor true waits for a match and false waits for a mismatch. The
                        // other cases use the same rule.
                        case WAIT_FOR_DESC:
                            if (myWaitFor && ECLScreenReco.IsMatch(myPS, myScreenDesc)) {
                                waitCondMet = true;
                                waitPSActive = false;
                                // Only the screen-description constructor registers an OIA
                                // listener, so only this case removes one.
                                myPS.session.GetOIA().UnregisterOIAEvent(oianotify);
                            } else if (!myWaitFor && !ECLScreenReco.IsMatch(myPS, myScreenDesc)) {
                                waitCondMet = true;
                                waitPSActive = false;
                                myPS.session.GetOIA().UnregisterOIAEvent(oianotify);
                            }
                            break;

                        case WAIT_FOR_ATTRIB:
                            char[] buffer = new char[1];
                            myPS.GetScreen(buffer, 1, mySRow, mySCol, 1,
                                    myPlane);

                            if (myWaitFor && buffer[0] == myAttrib) {
                                waitCondMet = true;
                                waitPSActive = false;
                            } else if (!myWaitFor && buffer[0] != myAttrib) {
                                waitCondMet = true;
                                waitPSActive = false;
                            }
                            break;

                        case WAIT_FOR_STRING:
                            boolean success = ECLScreenReco.compareTextAt(myPS, myStr, mySRow, mySCol, myCaseSense);
                            if (myWaitFor && success || !myWaitFor && !success) {
                                waitCondMet = true;
                                waitPSActive = false;
                            }
                            break;

                        case WAIT_FOR_STRING_INRECT:
                         boolean inRect = ECLScreenReco.compareTextInRect(myPS, myStr, mySRow, mySCol, myERow, myECol, myCaseSense);
                            if (myWaitFor && inRect || !myWaitFor && !inRect) {
                                waitCondMet = true;
                                waitPSActive = false;
                            }
                            break;

                        case WAIT_FOR_CURSOR:
                            if (myWaitFor && myCurRow == myPS.GetCursorRow() && myCurCol == myPS.GetCursorCol()) {
                                waitCondMet = true;
                                waitPSActive = false;
                            } else if (!myWaitFor && (myCurRow != myPS.GetCursorRow() || myCurCol != myPS.GetCursorCol())) {
                                waitCondMet = true;
                                waitPSActive = false;
                            }
                            break;
                        }
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                }
            }
        }

        public void NotifyEvent(ECLPS ps) {
            // Events from any other PS are ignored. Once the condition is met, later events are
            // not checked again.
            if (ps != myPS)
                return;
            if (!waitCondMet) {
                checkIt();
            }
        }

        public void NotifyStop(ECLPS ps, int reason) {
            if (ps != myPS)
                return;
        }

        public void NotifyError(ECLPS ps, ECLErr e) {
            if (ps != myPS)
                return;
            e.printStackTrace();
            // Ends the wait early without setting waitCondMet, so waitOnPS reports failure.
            waitPSActive = false;
        }

    }

    // returns false if the timeout expires

    private boolean waitOnOIA(ECLPS ps, long timeOut) {
        ECLOIA OIA = ps.session.GetOIA();
        boolean retVal = false;
        // An InputInhibited() value of 0 returns true at once without waiting. A timeOut of -1
        // waits with no limit.
        if (OIA.InputInhibited() == 0) {
            retVal = true; // ready to go
        } else if (timeOut == -1) {
            retVal = OIA.WaitForInput();
        } else {
            retVal = OIA.WaitForInput(timeOut);
        }
        return retVal;
    }

    // returns false if the timeout expires
    private synchronized boolean waitOnPS(InternalPSNotify notify,
            long timeOut, boolean waitForInput) throws InterruptedException {
        boolean retVal = false;

        notify.waitPSActive = true;

        try {
            // Checks once right after registering. A condition that already holds then ends the
            // wait without any screen event.
            RegisterPSEvent(notify);
            notify.NotifyEvent(this);
        } catch (ECLErr err) {
            err.printStackTrace();
            notify.waitPSActive = false;
        }

        try {
            if (timeOut == -1) {
                while (notify.waitPSActive) {
                    this.wait(1000);
                }
            } else {
                // The timeout is split into 1000 ms waits so that waitPSActive is rechecked each
                // second. For example, 2500 gives two full waits and then one of 500.
                long numLoops = timeOut / 1000;
                long extraWait = (timeOut % 1000);
                for (long i = 0; i < numLoops && notify.waitPSActive; i++) {
                    this.wait(1000);
                }

                if (notify.waitPSActive && extraWait > 0) {
                    this.wait(extraWait);
                }
            }

        } catch (InterruptedException e) {
            notify.waitPSActive = false;
            UnregisterPSEvent(notify);
            throw e;
        }
        UnregisterPSEvent(notify);

        // A wait that ended by timeout or by NotifyError leaves waitCondMet false and returns
        // false.
        if (!notify.waitCondMet) {
            retVal = false;
        } else if (waitForInput && notify.waitPSActive) {
            if (timeOut != -1) {
                timeOut -= 100;
                if (timeOut < 0)
                    timeOut = 0;
            }
            retVal = waitOnOIA(this, timeOut);
        } else {
            retVal = true;
        }
        notify.waitPSActive = false;
        return retVal;
    }

    /**
     * Scans backward from pos for the nearest nonzero field attribute, then wraps to the end of
     * the screen. Returns 0xC0 only when FieldPlane holds no nonzero entry.
     */
    protected int getFA(int pos) {
    
        int i;
        for (i = pos; i >= 0; i--)
            if (FieldPlane[i] != 0) return FieldPlane[i];
    
        for (i = Size - 1; i > pos; i--)
            if (FieldPlane[i] != 0) return FieldPlane[i];
    
        return 0xC0;
    }

    /**
     * Method to set the size of a character.
     * 
     * @param width
     *            Width in pixels of the character.
     * @param height
     *            Height in pixels of the character.
     */
    protected void setCharacterSize(int width, int height) {
        // Example: an 8x16 pixel cell on a 24x80 screen gives 640 by 384 pixels.
        screenWidth = width * Columns;
        screenHeight = height * Rows;

        sx = width;
        sy = height;
    }

    protected void setGraphicsCursor(boolean on, int shape) {
    }

    /**
     * Turns a pixel x into a 1-based column. With sx 8, x = 20 gives 3. The divisor must be
     * nonzero, or integer division throws ArithmeticException.
     */
    protected int getColumn(int x) {
        if (isFontScalingActive())
            return ((x / fsx) + 1);
        else
            return ((x / sx) + 1);
    }

    /**
     * Turns a pixel y into a 1-based row, using fsy while font scaling is active and sy otherwise.
     */
    protected int getRow(int y) {
        if (isFontScalingActive())
            return ((y / fsy) + 1);
        else
            return ((y / sy) + 1);
    }

    public int getSessionType() {
        return sessiontype;
    }

    public int getRows() {
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "getRows", "");
            logRASObj.traceExit(className, "getRows", String.valueOf(Rows));
        }
        return Rows;
    }

    public int getColumns() {
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "getColumns", "");
            logRASObj.traceExit(className, "getColumns", String.valueOf(Columns));
        }
        return Columns;
    }

    /**
     * Returns null when GetScreen reads nothing or fails. The buffer has one spare slot, and only
     * the first Size chars go into the string.
     */
    public String getString() {

        char[] tempbuff = new char[Size + 1];

        String targetString = null;

        int len = 0;

        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "getString", "");
        }

        try {
            len = GetScreen(tempbuff, Size, 1);
        } catch (ECLErr e) {
            if (DebugFlag.DEBUG)
                logRASObj.logException(className + ".getString()", e);
        }
        if (len > 0) {
            char[] tempbuff2 = new char[Size];
            try {
                // If copying Size chars fails, it falls back to copying only the len chars that
                // were read.
                System.arraycopy(tempbuff, 0, tempbuff2, 0, Size);

            } catch (ArrayIndexOutOfBoundsException e) {
                System
                        .arraycopy(tempbuff, 0, tempbuff2, 0, len);
            }
            targetString = new String(tempbuff2);
        }

        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "getString", targetString);

        return (targetString);

    }
    
    /**
     * Set the cursor visible or invisible
     * @param bVisible boolean
     */
    public void SetCursorVisible(boolean bVisible)
    {
    	bCursorVisible = bVisible;
    }
    
    /**
     * To obtain the cursor detail
     * @return boolean value
     */
    public boolean GetCursorVisible()
    {
    	return (bCursorVisible);
    }

    protected boolean GetGraphicsOnPS() {
        return false;
    }

    protected boolean programmableMouseButtonExists() {
        return false;
    }

    protected boolean mouseClicked(int xPos, int yPos, int modifiers,
            int clickCount) throws ECLErr {
        // Moves the cursor to the cell under the click, converting pixels to 1-based row and
        // column.
        SetCursorPos(getRow(yPos), getColumn(xPos));
        return true;
    }

    protected boolean mousePressed(int xPos, int yPos, int modifiers) throws ECLErr {
            return false;
    }

    protected boolean mouseDragged(int xPos, int yPos, int modifiers,
            boolean firstDragEvent, boolean withinDragBox) throws ECLErr {
        return false;
    }

    protected boolean mouseReleased(int xPos, int yPos, int modifiers) throws ECLErr {
            return false;
    }

    public boolean IsSuppressClearEvent() {
        return mNoClearEvent;
    }

    public void SetSuppressClearEvent(boolean argVal) {
        mNoClearEvent = argVal;
    }

    // ****** History Window Implementation ******
    public boolean getShowCursor() {
        // With history enabled, the cursor shows only on the live view (historyViewPos 0) and only
        // when its page is visible.
        if (isHistoryEnabled()) {
            return ((historyViewPos == 0) && showCursor && isCursorPageVisible());
        } else
            return showCursor;
    }

    public void setShowCursor(boolean showIt) {
        showCursor = showIt;
    }

    public boolean isHistoryEnabled() {
        if (historySize > 0)
            return true;
        return false;
    }

    /**
     * Counts whole 134-char history rows. After a wrap, the whole buffer is in use. Before a wrap,
     * only the part up to historyCurrent is.
     */
    public int getHistoryRows() {
        int retVal = 0;

        if (historybWrap)
            retVal = (historySize / 134);
        else
            retVal = (historyCurrent / 134);

        return retVal;
    }

    public void setHistoryViewPos(int pos) {
        historyViewPos = pos;
    }

    public int getHistoryViewPos() {

        return historyViewPos;
    }

    /**
     * Maps a position on the visible window to a source. A result of zero or more indexes the
     * history buffer. A negative result encodes a live-screen position p as -p-1, which
     * getCharFromPlane turns back with (pos+1)*-1. History rows are always 134 chars apart,
     * whatever Columns is.
     */
    public int getHistoryPosFromLogicalPos(int pos) {
        int ret = 0;
        int maxRow = historySize / 134;

        // Example with Columns 80 and historyViewPos -3: pos 85 gives logicalRow 1-3 = -2 and
        // logicalColumn 5. Without wrap that is historyCurrent - 268 + 5.
        int logicalRow = (pos / Columns) + historyViewPos;
        int logicalColumn = pos - Columns * (pos / Columns);

        if (logicalRow < 0) {
            logicalRow *= -1;

            // After a wrap, rows newer than the wrap point are counted back from historyCurrent.
            // Older rows continue back from the end of the buffer, at maxRow*134.
            if (historybWrap) {
                int wrappedRows = historyCurrent / 134;

                if (wrappedRows >= logicalRow) {
                    ret = (historyCurrent - (logicalRow * 134))
                            + logicalColumn;
                } else {
                    ret = maxRow * 134
                            - ((logicalRow - wrappedRows) * 134)
                            + logicalColumn;
                }
            } else {
                ret = (historyCurrent - (logicalRow * 134)) + logicalColumn;
            }
        } else {
            // A row at or below the live screen is sent back as a negated offset. With viewPos 0,
            // pos 85 gives -86, and -86 decodes to 85.
            ret = ((logicalRow * Columns) + logicalColumn) * -1 - 1;
        }

        return ret;
    }

    protected char getCharFromPlane(char srcNormal[], char srcHistory[], int i) {
        char retVal = 0x00;

        // History is read only while scrolled back (historyViewPos < 0). Otherwise the normal
        // plane is indexed directly by i.
        if (isHistoryEnabled() && historyViewPos < 0) {
            int pos = getHistoryPosFromLogicalPos(i);
            if (pos >= 0) {
                retVal = srcHistory[pos];
            } else {
                retVal = srcNormal[(pos + 1) * -1];
            }

        } else
            retVal = srcNormal[i];

        return retVal;
    }

    /**
     * Sets the history size to zero, which turns history off, because isHistoryEnabled requires
     * historySize > 0.
     */
    public void initHistoryWindow() {
        historySize = 0;
        historyTop = 0;
        historyCurrent = 0;
        historyViewPos = 0;
        historybWrap = false;
    }

    // End History Window Implementation

    protected void createPlanes() {
        HostPlane = new char[Size];
        // CharAttrHostPlane exists only for session types 4, 1 and 5. initializePlanes tests the
        // same types before touching it, and the two tests must stay in step.
        if(sessiontype == 4 || sessiontype == 1 || sessiontype == 5)
        	CharAttrHostPlane = new char[Size];
        TextPlane = new char[Size];
        ColorPlane = new char[Size];
        ColorAttributesPlane = new char[Size];
        FieldPlane = new char[Size];
        ExfieldPlane = new char[Size];
        UpdatePlane = new char[Size];
        // DBCS sessions always get DBCSPlane and GridPlane. NLSPlane is created only for session
        // type 2, and elsewhere it is null.
        if (DBCSsession) {
            DBCSPlane = new char[Size];
            GridPlane = new char[Size];
            if (sessiontype == 2) {
                NLSPlane = new char[Size];
            } else {
                NLSPlane = null;
            }
        } else if (sessiontype == 2 && bFullUnicodeDSEnabled) {
            DBCSPlane = new char[Size];
            GridPlane = null;
            NLSPlane = new char[Size];
        } else {
            DBCSPlane = null;
            GridPlane = null;
            NLSPlane = null;
        }
        if(sessiontype == 2)
        		UnicodePlane = new char[Size];
        if (Thaisession)
            ThaiPlane = new int[Size];
        if (isVietnamSession)
            VietnamPlane = new int[Size];
        if (isLaoSession)
            LaoPlane = new int[Size];
        if (Hindisession)
        	HindiPlane = new int[Size];
    }

    protected void initializePlanes() {
        for (int i = 0; i < Size; i++) {
            HostPlane[i] = 0x00;
            if(sessiontype == 4 || sessiontype == 1 || sessiontype == 5)
            	CharAttrHostPlane[i] = 0x00;
            TextPlane[i] = 0x00;
            ColorPlane[i] = 0x00;
            ColorAttributesPlane[i] = 0x00;
            FieldPlane[i] = 0x00;
            ExfieldPlane[i] = 0x00;
            UpdatePlane[i] = 0x00;
            if (DBCSsession) {
                DBCSPlane[i] = 0x00;
                GridPlane[i] = 0x00;
                if (sessiontype == 2) {
                    NLSPlane[i] = 0x00;
                }
            } else if (bFullUnicodeDSEnabled) {
                DBCSPlane[i] = 0x00;
                NLSPlane[i] = 0x00;
            }
            if(sessiontype == 2)
            UnicodePlane[i] = 0x00;
            if (Thaisession) {
                // The language planes start out holding each cell's 1-based column. With 80
                // columns, i = 85 gives 6.
                ThaiPlane[i] = i % GetCols() + 1;
            }
            if (isVietnamSession) {
                VietnamPlane[i] = i % GetCols() + 1;
            }
            if (isLaoSession) {
                LaoPlane[i] = i % GetCols() + 1;
            }
            if(Hindisession) {
            	HindiPlane[i] = i % GetCols() + 1; 
            }
        }
    }

    public int getCurrentPage() {
        return -1;
    }

    protected boolean isCursorPageVisible() {
        return true;
    }

    protected boolean processWordTab(boolean isRight) {
        // On -1 the cursor stays where it is. The method still always returns true.
        int p = get1stCharPosition(cursorSBA, isRight);
        if (p >= 0) {
            this.cursorSBA = p;
        }
        return true;
    }

    protected int get1stCharPosition(int position, boolean isRight) {
        int i = position;
        // Takes at most one step per cell, so a screen with no first character returns -1 instead
        // of looping forever.
        int maxCount = Rows * Columns;
        for (int count = 0; count < maxCount; count++) {
            if (isRight) {
                i = getNextPosition(i);
            } else {
                i = getPreviousPosition(i);
            }

            if(is1stCharacter(i)) return i;
        }

        return -1;
    }
	static {
		// Every entry starts as 1 at class load.
		Tools.fill(UPDPLANE, '\001');
	}
	private boolean bClearMsgLine = false;

	/**
	 * Check order matters: SO/SI positions are never first, a DBCS cell is first only on its
	 * leading byte, and the start-of-area test must come before the previous-position tests,
	 * because getPreviousPosition(0) wraps to the last cell.
	 */
	protected boolean is1stCharacter(int position)
	{
		//If the SBA points to a SOSI character (not doubleByte) then
		//  return not 1st
		if (IsSOSIChar(position)) return false;

		//For a DBCS character only its first byte counts as a first
		//character
		if (DBCSsession & IsDBCSChar(position))
		{
			if(IsDBCS1stChar(position))
				return true;
			return false;
		}

		if (isDisplayedAsSpace(position)) return false;
		if (isFirstPositionInArea(position) == true) return true;
		if (isDisplayedAsSpace(getPreviousPosition(position)) == true) return true;
		if (IsSIChar(getPreviousPosition(position))) return true;
		return false;
	}


	/**
	 * Positions run from 0 to Rows*Columns-1 and wrap. On 24x80, 1919 is followed by 0.
	 */
	protected int getNextPosition(int position)
	{
		if (position < Rows * Columns - 1)
			return(position+1);
		else
			return 0;
	}


	protected int getNextPositionInField(int position)
	{
		return(getNextPosition(position));
	}

	public boolean islocked_TWAIT()
	{
		return(locked_TWAIT);
	}

	public boolean islocked_SYSLOCK()
	{
		return(locked_SYSLOCK);
	}

	/**
	 * Wraps the other way, so 0 is preceded by Rows*Columns-1 (1919 on 24x80).
	 */
	protected int getPreviousPosition(int position)
	{
		if (position > 0)
			return(position-1);
		else
			return Rows * Columns - 1;
	}

	protected boolean isFirstPositionInArea(int position)
	{
		if (position == 0)
			return(true);
		else
			return(false);
	}

	/**
	 * NUL and blank both count as an empty cell.
	 */
	protected boolean isDisplayedAsSpace (int position)
	{
		if ((TextPlane[position] == 0x00) || (TextPlane[position] == 0x20))
			return(true);
		else
			return(false);
	}

	/**
	 * Returns how many positions, starting at curPos, make up one word plus its trailing blanks,
	 * capped at endPos. Returns defaultValue if endPos is before curPos or curPos shows as a
	 * space. Example: cells 10..12 hold "a b" and the cursor is on a first character; then (10,
	 * 12, d) gives 2, stopping at 'b'.
	 */
	protected int getDeleteCharacters(int curPos, int endPos, int defaultValue)
	{
		int pos;
		int nChars;
		int ndx;
		boolean firstChar;
		boolean takeWhitespace;

		nChars = defaultValue;
		ndx = endPos - curPos;
		if ((endPos - curPos) < 0)
		{
			return nChars;
		}

		if(isDisplayedAsSpace(curPos) == true)
		{
			return nChars;
		}

		// This is taken from cursorSBA, not curPos. If it is false, the walk stops at the first
		// blank.
		firstChar = is1stCharacter(cursorSBA);

		pos = curPos;
		takeWhitespace = false;
		int numSpaces = 0;
		// nChars now counts the positions walked so far
		nChars = 1;
		// Walks at most endPos - curPos positions past curPos.
		while (nChars <= ndx)
		{
			pos = getNextPositionInField(pos);
			if (pos == -1)
			{
				break;
			}
			if (DBCSsession)
			{
				// In a DBCS session the count never runs into an SO/SI byte or the start of a
				// double-byte character.
				if(IsSOSIChar(pos) || IsDBCS1stChar(pos))
				{
					break;
				}
			}

			if(isDisplayedAsSpace(pos))
			{
				numSpaces++;
				if(!firstChar)
				{
					return nChars;
				}
				takeWhitespace = true;
			}
			else
			{
				numSpaces = 0;
			}

			// Once blanks have been taken, the next non-blank begins the following word and ends
			// the count.
			if(takeWhitespace && !isDisplayedAsSpace(pos))
			{
				break;
			}
			// At endPos, blanks at the end are not counted. Example: "ab  " across 10..13 gives 4
			// - 2 = 2.
			if(pos == endPos)
			{
				nChars++;
				nChars -= numSpaces;
				// Falls back to defaultValue if subtracting the blanks drove the count negative.
				if(nChars < 0)
				{
					nChars = defaultValue;
				}
				break;
			}
			nChars++;
		}
		return nChars;
	}

	public void setIsScreenReversed(){}

	private boolean copyAsTable = false;

	public void SetCopyAsTable(boolean enabled)
	{
		if (this.copyAsTable != enabled) {
			this.copyAsTable = enabled;
		}
	}

	public boolean IsCopyAsTable()
	{
		return this.copyAsTable;
	}
	
	public int copying_reorder(char src[], int len)
	{
		return len;
	}

	public String copying_reorder(String buf)
	{
	  char[] buffer1 = buf.toCharArray();
	  // Room for 2n+1 chars. The base copying_reorder returns len unchanged, so the base class
	  // returns the string as it was given.
	  char[] buffer = new char[buf.length() * 2 + 1];
	  System.arraycopy(buffer1, 0, buffer, 0, buffer1.length);
	  int dstlen = copying_reorder(buffer, buf.length());
	  return (new String(buffer, 0, dstlen));
	}

	private boolean reverseTableColumns = false;
	public void SetReverseTableColumns(boolean enabled) 
	{
		if (this.reverseTableColumns != enabled) {
			this.reverseTableColumns = enabled;
		}
	}

	public boolean IsReverseTableColumns() 
	{
		return this.reverseTableColumns;
	}

	/**
	 * The RTL screen state flips the stored setting: on an RTL screen, false means reverse and
	 * true means keep the order.
	 */
	public boolean WhetherReverseTableColumns()
	{
		boolean breverse = false;
		if( isRTLScreen() )
			breverse = !this.reverseTableColumns;
		else
			breverse = this.reverseTableColumns;
		return breverse;
	}

	protected boolean canCursorMoveByMouse(int rowPos, int colPos){
		return true;
	 }

	//Function to set app defined unicodes for dup and field mark.
	public void setPrivateUnicodes()
	{
		// These are the same codes keyValue pairs with [dup] and [fieldmark].
		Dup_Function_value = 0xf8d3;
		FieldMark_Function_value = 0xf8d2;
	}

	public boolean isUnicodeField()
	{
		if (sessiontype == 2)
		{
			// Applies to sessiontype 2 only. The test passes whenever bits 0x80 and 0x10 are both
			// set in UnicodePlane at currSBA.
			if ((((UnicodePlane[currSBA]&0x91)==0x91) || ((UnicodePlane[currSBA]&0x92)==0x92) 
						|| ((UnicodePlane[currSBA]&0x90)==0x90) || ((UnicodePlane[currSBA]&0x93)==0x93))) {
				return true;
			}
		}
		return false;
	}

	public boolean isUnicodeField(int cursor)
	{
		if (sessiontype == 2) 
		{	
			// Returns false for a cursor past the end of UnicodePlane instead of indexing it.
			if (cursor >= UnicodePlane.length)
				return false;
			else if (((UnicodePlane[cursor]&0x91)==0x91) || ((UnicodePlane[cursor]&0x92)==0x92) 
						|| ((UnicodePlane[cursor]&0x90)==0x90) || ((UnicodePlane[cursor]&0x93)==0x93)) {
				return true;
			}
		}
		return false;
	}

	public boolean isAwaitingFieldExitRequiredKey()
	{
		return false;
	}

	public void setAwaitingFieldExitRequiredKey(boolean awfer)
	{

	}

	public void setMacroRoundTrip(boolean flag)
	{
	}

	public void setMacroNoticeDisplayStatus(boolean flag)
	{
	}

	public synchronized int GetStringBIDI(char[] buffer, int bufferLength , int position, int length) throws ECLErr
	{
		return 0;
	}

	public synchronized int SearchStringBIDI(String search, int startPos)
	{
		return(0);
	}

	public void setTTDisp(String to){}

	public boolean isLocalPrintFunctionDisabled()
	{
		return false;
	}

	public String getHistoryText()
	{
		return("");
	}
	
	public String getTextPlane()
	{
		return("");
	}

	public void setHistoryLogFilename(String filename)
	{
	}

	public void setHistoryLoggingActive(boolean state)
	{
	}

	public void setHistoryOverwriteState(boolean state)
	{
	}

	public void closeHistoryLogFile()
	{
	}

	public void setHistoryFromCurrentScreen(boolean state)
	{
	}

	public void openHistoryLogFile()
	{
	}

	public boolean isHistoryLoggingActive()
	{
		return(false);
	}

	// ENPTUI
	public boolean GetENPTUIField()
	{
		return false;
	}

	public int GetENPTUIWindow()
	{
		return 0;
	}

	public Dimension GetENPTUIWindowSize(int hWnd)
	{
		return new Dimension(0, 0);
	}

	/**
	 * The base class reports -1 for every window position and null for the title and footer text.
	 */
	public int GetENPTUIWindowPosition(int hWnd)
	{
		return -1;
	}

	public int GetENPTUIWindowTitlePosition(int hWnd)
	{
		return -1;
	}

	public int GetENPTUIWindowFooterPosition(int hWnd)
	{
		return -1;
	}

	public boolean IsENPTUIWindowPullDown(int hWnd)
	{
		return false;
	}

	public String GetENPTUIWindowTitle(int hWnd)
	{
		return null;
	}

	public String GetENPTUIWindowFooter(int hWnd)
	{
		return null;
	}

	public int GetENPTUIWindowTitleSize(int hWnd)
	{
		return 0;
	}

	public int GetENPTUIWindowFooterSize(int hWnd)
	{
		return 0;
	}

	public void addHTMLDDS(int DDSId, String desc) {}

	public boolean containsHTMLDDS()
	{
		return false;
	}

	public Hashtable getHTMLDDS()
	{ 
		// Returns null, not an empty table.
		return null;
	}

	public void clearHTMLDDS() {}


	protected void dispose() {};

	static
	{
		// Zero-padded and "fp" spellings map to the canonical [pfN] names in keyData. Names from
		// [pf10] up already have two digits, so they need no padded alias.
		fKeyMap.setProperty("[pf01]", "[pf1]");
		fKeyMap.setProperty("[pf02]", "[pf2]");
		fKeyMap.setProperty("[pf03]", "[pf3]");
		fKeyMap.setProperty("[pf04]", "[pf4]");
		fKeyMap.setProperty("[pf05]", "[pf5]");
		fKeyMap.setProperty("[pf06]", "[pf6]");
		fKeyMap.setProperty("[pf07]", "[pf7]");
		fKeyMap.setProperty("[pf08]", "[pf8]");
		fKeyMap.setProperty("[pf09]", "[pf9]");

		fKeyMap.setProperty("[fp1]", "[pf1]");
		fKeyMap.setProperty("[fp2]", "[pf2]");
		fKeyMap.setProperty("[fp3]", "[pf3]");
		fKeyMap.setProperty("[fp4]", "[pf4]");
		fKeyMap.setProperty("[fp5]", "[pf5]");
		fKeyMap.setProperty("[fp6]", "[pf6]");
		fKeyMap.setProperty("[fp7]", "[pf7]");
		fKeyMap.setProperty("[fp8]", "[pf8]");
		fKeyMap.setProperty("[fp9]", "[pf9]");
		fKeyMap.setProperty("[fp10]", "[pf10]");
		fKeyMap.setProperty("[fp11]", "[pf11]");
		fKeyMap.setProperty("[fp12]", "[pf12]");
		fKeyMap.setProperty("[fp13]", "[pf13]");
		fKeyMap.setProperty("[fp14]", "[pf14]");
		fKeyMap.setProperty("[fp15]", "[pf15]");
		fKeyMap.setProperty("[fp16]", "[pf16]");
		fKeyMap.setProperty("[fp17]", "[pf17]");
		fKeyMap.setProperty("[fp18]", "[pf18]");
		fKeyMap.setProperty("[fp19]", "[pf19]");
		fKeyMap.setProperty("[fp20]", "[pf20]");
		fKeyMap.setProperty("[fp21]", "[pf21]");
		fKeyMap.setProperty("[fp22]", "[pf22]");
		fKeyMap.setProperty("[fp23]", "[pf23]");
		fKeyMap.setProperty("[fp24]", "[pf24]");

		fKeyMap.setProperty("[fp01]", "[pf1]");
		fKeyMap.setProperty("[fp02]", "[pf2]");
		fKeyMap.setProperty("[fp03]", "[pf3]");
		fKeyMap.setProperty("[fp04]", "[pf4]");
		fKeyMap.setProperty("[fp05]", "[pf5]");
		fKeyMap.setProperty("[fp06]", "[pf6]");
		fKeyMap.setProperty("[fp07]", "[pf7]");
		fKeyMap.setProperty("[fp08]", "[pf8]");
		fKeyMap.setProperty("[fp09]", "[pf9]");
	}

	public boolean getClearMsgLine() {
		return bClearMsgLine;
	}

	public void setClearMsgLine(boolean clrMsgLine) {
		bClearMsgLine = clrMsgLine;
	}

	public void setIgnoreRTLPasteFlag(boolean val) {

	}

	public boolean getIgnoreRTLPasteFlag() {
		
		return false;

	}
  
  protected void createUndoPlanes(int startRow, int startCol, int endRow, int endCol)
  {
    // Session type 3 keeps no undo planes, and doUndo skips it as well.
    if (this.sessiontype == 3) {
      return;
    }
    if ((DebugFlag.DEBUG) && (trace)) {
      this.logRASObj.traceEntry(this.className, "ECLPS.createUndoPlanes", startRow + ", " + startCol + ", " + endRow + ", " + endCol);
    }
    // Rows and columns are 1-based and the range runs row by row. With 80 columns, (2,5)-(3,10)
    // gives size 1*80+6 = 86 at address 84.
    int size = (endRow - startRow) * GetCols() + (endCol - startCol + 1);
    int startAddress = (startRow - 1) * GetCols() + startCol - 1;
    // A BIDI session always snapshots the whole screen.
    if (this.codepage.IsBIDIsession())
    {
      size = GetRows() * GetCols();
      startAddress = 0;
    }
    this.UndoTextPlane = new char[size];
    this.UndoHostPlane = new char[size];
    this.UndoColorAttributesPlane = new char[size];
    this.UndoColorPlane = new char[size];
    this.undoStartAddress = startAddress;
    System.arraycopy(this.TextPlane, startAddress, this.UndoTextPlane, 0, size);
    System.arraycopy(this.HostPlane, startAddress, this.UndoHostPlane, 0, size);
    System.arraycopy(this.ColorAttributesPlane, startAddress, this.UndoColorAttributesPlane, 0, size);
    System.arraycopy(this.ColorPlane, startAddress, this.UndoColorPlane, 0, size);
    if (this.DBCSPlane != null)
    {
      this.UndoDBCSPlane = new char[size];
      System.arraycopy(this.DBCSPlane, startAddress, this.UndoDBCSPlane, 0, size);
    }
    // Session type 2 has no character-attribute plane to save. doUndo skips it the same way.
    if (this.sessiontype != 2)
    {
      this.UndoCharAttrHostPlane = new char[size];
      System.arraycopy(this.CharAttrHostPlane, startAddress, this.UndoCharAttrHostPlane, 0, size);
    }
  }
  
  /**
   * Swaps the current planes with the saved ones, so a second call redoes what the first undid.
   * Each current plane is copied out before it is overwritten.
   */
  protected void doUndo()
  {
    if (this.sessiontype == 3) {
      return;
    }
    if ((DebugFlag.DEBUG) && (trace)) {
      this.logRASObj.traceEntry(this.className, "ECLPS.doUndo", "");
    }
    // A null text plane means no snapshot exists, and nothing happens.
    if (this.UndoTextPlane != null)
    {
      int undoSize = this.UndoTextPlane.length;
      char[] tmp_UndoTextPlane = new char[undoSize];
      char[] tmp_UndoHostPlane = new char[undoSize];
      char[] tmp_UndoColorAttributesPlane = new char[undoSize];
      char[] tmp_UndoColorPlane = new char[undoSize];
      System.arraycopy(this.TextPlane, this.undoStartAddress, tmp_UndoTextPlane, 0, undoSize);
      System.arraycopy(this.HostPlane, this.undoStartAddress, tmp_UndoHostPlane, 0, undoSize);
      System.arraycopy(this.ColorAttributesPlane, this.undoStartAddress, tmp_UndoColorAttributesPlane, 0, undoSize);
      System.arraycopy(this.ColorPlane, this.undoStartAddress, tmp_UndoColorPlane, 0, undoSize);
      if (this.DBCSPlane != null)
      {
        char[] tmp_UndoDBCSPlane = new char[undoSize];
        System.arraycopy(this.DBCSPlane, this.undoStartAddress, tmp_UndoDBCSPlane, 0, undoSize);
        System.arraycopy(this.UndoDBCSPlane, 0, this.DBCSPlane, this.undoStartAddress, undoSize);
        this.UndoDBCSPlane = tmp_UndoDBCSPlane;
      }
      System.arraycopy(this.UndoTextPlane, 0, this.TextPlane, this.undoStartAddress, undoSize);
      System.arraycopy(this.UndoHostPlane, 0, this.HostPlane, this.undoStartAddress, undoSize);
      System.arraycopy(this.UndoColorAttributesPlane, 0, this.ColorAttributesPlane, this.undoStartAddress, undoSize);
      System.arraycopy(this.UndoColorPlane, 0, this.ColorPlane, this.undoStartAddress, undoSize);
      // Marks every restored cell as changed so that it gets redrawn.
      for (int i = this.undoStartAddress; i < this.undoStartAddress + undoSize; i++) {
        this.UpdatePlane[i] = '\001';
      }
      this.UndoTextPlane = tmp_UndoTextPlane;
      this.UndoHostPlane = tmp_UndoHostPlane;
      this.UndoColorAttributesPlane = tmp_UndoColorAttributesPlane;
      this.UndoColorPlane = tmp_UndoColorPlane;
      if (this.sessiontype != 2)
      {
        char[] tmp_UndoCharAttrHostPlane = new char[undoSize];
        System.arraycopy(this.CharAttrHostPlane, this.undoStartAddress, tmp_UndoCharAttrHostPlane, 0, undoSize);
        System.arraycopy(this.UndoCharAttrHostPlane, 0, this.CharAttrHostPlane, this.undoStartAddress, undoSize);
        this.UndoCharAttrHostPlane = tmp_UndoCharAttrHostPlane;
      }
      ECLPSEvent pse = new ECLPSEvent(this, 0);
      this.dispatcher.dispatchEvent(pse);
    }
  }
  
  protected boolean isPasteInLineWrap()
  {
    return this.isPasteLineWrap;
  }
  
  protected void setPasteInLineWrap(boolean w)
  {
    this.isPasteLineWrap = w;
  }
  
  public void clearBuffer()
  {
    this.dataBuffered = false;
    this.keyBuffer = "";
  }
  
  public int getNextFieldPos(int a)
  {
    return 0;
  }
  
  public int getFieldCurrentPosition(int Sba)
  {
    return 0;
  }
  
  public boolean isFieldProtected(int Sba)
  {
    return false;
  }
  
  public boolean isFieldAttributePresent()
  {
    return false;
  }
  
  /**
   * Stops at the first character at or above U+00FF or the first letter. A buffer with neither,
   * including an empty one, returns the same value as a letter.
   */
  protected int escapeContextual(char[] cBuffer)
  {
    for (int i = 0; i < cBuffer.length; i++)
    {
      if (cBuffer[i] >= 'ÿ') {
        return 63672;
      }
      if (Character.isLetter(cBuffer[i])) {
        return 63673;
      }
    }
    return 63673;
  }
  
  public void setScreenHistory(ScreenHistory scrhist) {}
  
  public void setHaclBidi(boolean b) {}
  
  public boolean getHaclBidi()
  {
    return false;
  }
  
  /**
   * Rebuilds the text plane by narrowing each host-plane char to a byte and converting it with the
   * new code page.
   */
  public void updateCodePage(int oldCodePage, int codePage, int sessType)
  {
    this.codepage = new CodePage(codePage, sessType);
    this.codePageString = new String("" + codePage);
    this.session.updateCodePage(this.codepage);
    // The data stream is pointed at the session only after the session holds the new code page.
    this.aDS.session = this.session;
    byte[] tmpPlane = new byte[GetSize()];
    try
    {
      HODByteToCharConverter ByteToCharConverter = HODByteToCharConverter.getConverter("Cp" + codePage);
      for (int i = 0; i < tmpPlane.length; i++) {
        tmpPlane[i] = ((byte)this.HostPlane[i]);
      }
      this.TextPlane = ByteToCharConverter.convertAll(tmpPlane);
      ECLPSEvent pse = new ECLPSEvent(this, 0);
      this.dispatcher.dispatchEvent(pse);
    }
    catch (HODUnsupportedCodepageException e)
    {
      e.printStackTrace();
    }
    catch (HODCharConversionException e)
    {
      e.printStackTrace();
    }
    System.gc();
  }
  
  public boolean isCHECKRLTB()
  {
    return false;
  }
  
  public void setAutoRevOnRTL(boolean val) {}
  
  public boolean isAutoRevOnRTL()
  {
    return true;
  }
  
  public String getToken()
  {
    return this.keyText;
  }
  
  public void setHexMode(boolean on)
  {
    this.isHexMode = on;
  }
  
  public void processCharacterAdvance() {}
  
  public void processCharacterBackspace() {}
  
  public void setFontScaling(int fsx, int fsy)
  {
    this.fsx = fsx;
    this.fsy = fsy;
  }
  
  public void removeFontScaling(int sx, int sy)
  {
    this.fsx = 0;
    this.fsy = 0;
    this.sx = sx;
    this.sy = sy;
  }
  
  /**
   * Scaling counts as active only when both factors are non-zero.
   */
  public boolean isFontScalingActive()
  {
    return (this.fsx != 0) && (this.fsy != 0);
  }
  
  public String getContinuousFieldUnicode(int sba, boolean startAtBeginning)
  {
    return "";
  }
  
  public Vector<int[]> getContinuousFieldOffsets(int sba, boolean startAtBeginning)
  {
    return null;
  }
  
  public boolean isUnicodeFieldLengthEnforced(int charSba)
  {
    return false;
  }
  
  protected void doFinalCursorMove(boolean isLineWrapComplete) {}
  
  /**
   * Moves a trailing sign to the front of the number it follows, in place, so "12- " becomes "-12
   * ". It does this only in the ACS package and only when the session property forceLeading is
   * true.
   */
  private void doForceLeading(char[] buffer, int length)
  {
    try
    {
      if (!BaseEnvironment.isAcsPackage()) {
        return;
      }
      String fl = this.session.getProperties().getProperty("forceLeading", "false");
      if (!Boolean.parseBoolean(fl)) {
        return;
      }
      if (this.numberFormat == null) {
        this.numberFormat = NumberFormat.getInstance(HODLocaleInfo.getCurrentLocale());
      }
      for (int i = 0; i < length; i++) {
        if ((buffer[i] == '-') || (buffer[i] == '+'))
        {
          char sign = buffer[i];
          // A sign counts as trailing only when it is the last character or is followed by
          // whitespace. Any other sign is left alone.
          if ((i + 1 != length) && (!Character.isWhitespace(buffer[(i + 1)])))
          {
            continue;
          }
          int start = i - 1;
          boolean change = false;
          // Walks back to the whitespace before the number, or to the buffer start. A sign at
          // index 0 has nothing before it and is never moved.
          for (; start >= 0; start--) {
            if ((Character.isWhitespace(buffer[start])) || (start == 0))
            {
              change = true;
              break;
            }
          }
          if (change)
          {
            // A stop at whitespace begins the number one cell later. A stop at index 0 keeps that
            // cell.
            if (start > 0) {
              start++;
            }
            try
            {
              int valueLength = i - start;
              String s = new String(buffer, start, valueLength);
              // Parsing uses the current locale's format. If parsing fails, the sign stays where
              // it is.
              this.numberFormat.parse(s);
            }
            catch (Throwable t)
            {
              change = false;
            }
            if (change)
            {
              // Shifts the number one cell right over the sign's cell, then puts the sign in the
              // freed first cell.
              for (int z = i; z > start; z--) {
                buffer[z] = buffer[(z - 1)];
              }
              buffer[start] = sign;
            }
          }
        }
      }
    }
    catch (Throwable t)
    {
      // Any error is only logged, so signs moved earlier in the loop stay moved.
      LogUtility.logWarning(t);
    }
  }
  
  public void switchKeyboardLayer() {}}
