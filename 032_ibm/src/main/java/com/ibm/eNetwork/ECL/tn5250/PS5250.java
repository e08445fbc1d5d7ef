package com.ibm.eNetwork.ECL.tn5250;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.HOD.ScreenHistory;
import com.ibm.eNetwork.HOD.acs.Sounds;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Hashtable;

/**
 * Presentation space for a 5250 session. It turns key strokes into field edits or AID requests,
 * validates input fields before an AID is sent, and reports 5250 errors through an error AID.
 */
public class PS5250 extends ECLPS
{
    // 5250 function key codes
    protected static final short AID_NONE = (short) '`';
    protected static final short AID_RP = (short) 'a';
    protected static final short AID_SYSREQ = (short) 4;
    protected static final short AID_PAGEUP = (short) 244;
    protected static final short AID_PAGEDW = (short) 245;
    protected static final short AID_HOME = (short) 248;
    protected static final short AID_CLEAR = (short) 189;
    public static final short AID_ENTER = (short) 241;
    protected static final short AID_PA1 = (short) 108;
    protected static final short AID_PA2 = (short) 110;
    protected static final short AID_PA3 = (short) 107;
    /**
     * PF10 to PF12 use ':', ';' and '<', the characters that follow '9', so PF1 to PF12 run 0x31
     * to 0x3C in order. PF13 to PF24 continue as 0xB1 to 0xBC.
     */
    protected static final short AID_PF1 = (short) '1';
    protected static final short AID_PF2 = (short) '2';
    protected static final short AID_PF3 = (short) '3';
    protected static final short AID_PF4 = (short) '4';
    protected static final short AID_PF5 = (short) '5';
    protected static final short AID_PF6 = (short) '6';
    protected static final short AID_PF7 = (short) '7';
    protected static final short AID_PF8 = (short) '8';
    protected static final short AID_PF9 = (short) '9';
    protected static final short AID_PF10 = (short) ':';
    protected static final short AID_PF11 = (short) ';';
    protected static final short AID_PF12 = (short) '<';
    protected static final short AID_PF13 = (short) 177;
    protected static final short AID_PF14 = (short) 178;
    protected static final short AID_PF15 = (short) 179;
    protected static final short AID_PF16 = (short) 180;
    protected static final short AID_PF17 = (short) 181;
    protected static final short AID_PF18 = (short) 182;
    protected static final short AID_PF19 = (short) 183;
    protected static final short AID_PF20 = (short) 184;
    protected static final short AID_PF21 = (short) 185;
    protected static final short AID_PF22 = (short) 186;
    protected static final short AID_PF23 = (short) 187;
    protected static final short AID_PF24 = (short) 188;
    protected static final short AID_ATTN = (short) 242;
    protected static final short AID_HELP = (short) 243;
    protected static final short AID_ERRHLP = (short) 251;
    protected static final short AID_TEST = (short) '=';
    protected static final short AID_PRINT = (short) 246;

    // Push Button code
    public static final short AID_PMBTWO = (short) 128;

    // 5250 Error Codes
    protected static final short Err_5250_3 = (short) 3;
    protected static final short Err_5250_4 = (short) 4;
    protected static final short Err_5250_5 = (short) 5;
    protected static final short Err_5250_6 = (short) 6;
    protected static final short Err_5250_7 = (short) 7;
    protected static final short Err_5250_8 = (short) 8;
    protected static final short Err_5250_9 = (short) 9;
    /**
     * Each value is the name's suffix read as hexadecimal: Err_5250_10 is 0x10 = 16, Err_5250_14
     * is 0x14 = 20, Err_5250_82 is 0x82 = 130.
     */
    protected static final short Err_5250_10 = (short) 16;
    protected static final short Err_5250_11 = (short) 17;
    protected static final short Err_5250_12 = (short) 18;
    protected static final short Err_5250_14 = (short) 20;
    protected static final short Err_5250_15 = (short) 21;
    protected static final short Err_5250_16 = (short) 22;
    protected static final short Err_5250_17 = (short) 23;
    protected static final short Err_5250_18 = (short) 24;
    protected static final short Err_5250_19 = (short) 25;
    protected static final short Err_5250_20 = (short) 32;
    protected static final short Err_5250_21 = (short) 33;
    protected static final short Err_5250_23 = (short) 35;
    protected static final short Err_5250_24 = (short) 36;
    protected static final short Err_5250_26 = (short) 38;
    protected static final short Err_5250_27 = (short) 39;
    protected static final short Err_5250_29 = (short) 41;
    protected static final short Err_5250_36 = (short) 54;
    protected static final short Err_5250_37 = (short) 55;
    protected static final short Err_5250_38 = (short) 56;
    protected static final short Err_5250_60 = (short) 96;
    protected static final short Err_5250_61 = (short) 97;
    protected static final short Err_5250_62 = (short) 98;
    protected static final short Err_5250_63 = (short) 99;
    protected static final short Err_5250_64 = (short) 100;
    protected static final short Err_5250_65 = (short) 101;
    public static final short Err_5250_82 = (short) 130;
    public static final short Err_5250_83 = (short) 131;
    public static final short Err_5250_84 = (short) 132;
    protected static final short Err_5250_91 = (short) 145;
    protected static final short Err_5250_92 = (short) 146;
    protected static final short Err_5250_70 = (short) 112;
    protected static final short Err_5250_71 = (short) 113;
    protected static final short Err_5250_72 = (short) 114;
    protected static final short Err_5250_73 = (short) 115;
    protected static final short Err_5250_74 = (short) 116;
    protected static final short Err_5250_75 = (short) 117;
    protected static final short Err_5250_76 = (short) 118;
    protected static final short Err_5250_77 = (short) 119;
    protected static final short Err_5250_78 = (short) 120;
    protected static final int KEY_ERR_MASK = 0x80000000;

    // Unicode Math Expression Mode Symbols
    private static final int UNI_LOWER_MU = 0x03bc; // Greek letter mu, lower-case
    private static final int UNI_MICRO_SYMBOL = 0x00b5; // micro sign

    // The DS_GRID_... values are part of the passthrough grid line support.
    static final short DS_GRID_ID = (short) '/';
    static final short DS_GRID_END1 = (short) ' ';
    static final short DS_GRID_END2 = (short) '?';
    static final short DS_GRID_WRT = (short) '\'';
    static final short DS_GRID_MRG = (short) '(';
    static final short DS_GRID_CAN = (short) ')';
    static final short DS_GRID_FGB = (short) 0xC6;
    static final short DS_GRID_BGB = (short) 0xC2;
    static final int DS_GRID_CLEN = 4;
    static final int DS_GRID_DLEN = 647;

    static final short UPPER_HORIZONTAL = 0x00;
    static final short LOWER_HORIZONTAL = 0x01;
    static final short LEFT_VERTICAL = 0x02;
    static final short RIGHT_VERTICAL = 0x03;
    static final short PLAIN_BOX = 0x04;
    static final short H_RULED_BOX = 0x05;
    static final short V_RULED_BOX = 0x06;
    static final short HV_RULED_BOX = 0x07;
    static final short SOLID_LINE = 0x00;
    static final short BOLD_LINE = 0x01;
    static final short DOUBLE_LINE = 0x02;
    static final short DOTTED_LINE = 0x03;
    static final short DASHED_LINE = 0x08;
    static final short BOLD_DASHED_LINE = 0x09;
    static final short DOUBLE_DASHED_LINE = 0x0A;
    static final short VERTICAL_GRID = 0x40;
    static final short HORIZONTAL_GRID = (short) 0x80;
    static final int GRID_BUF_LEN = 640;
    static final int GRID_CTR_LEN = 4;
    static final int GRID_DAT_LEN = 647;

    // Error mode state
    protected boolean error_help_mode = false;
    protected boolean error_mode = false;
    protected boolean error_during_sysreq_mode = false;
    private boolean SaveErrorDuringSysreqKeyboardLocked = false;
    private boolean hiaid_outstanding = false;

    static final short LOWEST_ERROR = 0x100;
    static final short ROLL_DOWN = 0x80;
    static final short ROLL_DIST = 0x1F;
    protected short error_code = 0;
    static final short EA_DSP_ATTR = 0x00;
    static final short EA_ALL_ATTR = 0xff;

    static final short ECB5 = 5;

    static final short NULENLS = 0x00;
    static final short RSTENLS = (short) 0x80;
    static final short SETENLS = (short) 0x81;
    protected static final short UNI_SB = (short) 0x90;
    protected static final short UNI_DBHIGH = (short) 0x91;
    protected static final short UNI_DBLOW = (short) 0x92;
    protected static final short UNI_INIT = (short) 0x93;
    static final short HI_INTENSITY = 0x02;
    static final int MAXSAVE = 10;

    public static final int RC_POSITION_ERROR = -1;
    public static final int RC_CURSOR_NOT_MOVED = -2;

    static final int SAVE_TYPE = 1;
    static final int ERROR_TYPE = 2;
    static final int SYSREQ_TYPE = 3;

    // MDT
    private boolean masterMDT = false;

    // Message line
    private int MsgLinePos = -1;
    private int saveMsgLineIndex = -1;

    private char row1col0color = 0x02;
    private char row1col0attrcolor = 0x00;
    private char row1col0ext = 0x08;

    private boolean isSurrogateChar = false;
    private char highSurrogateChar;
    private StringBuffer highSurrogateBuff;

    private Save5250[] saveScreen = new Save5250[MAXSAVE];
    protected int homePos = 0;
    protected boolean fieldExited = false;
    protected boolean DBCSsession = false;
    protected boolean keyProcessed = false;
    protected boolean screenRLTopBottom = false;

    // for Grid section
    private short byGridMerged = 0x00;
    short[] GridForeBuf = new short[GRID_BUF_LEN];
    short[] GridBackBuf = new short[GRID_BUF_LEN];

    protected Hashtable AIDKeyTBL = new Hashtable(50);
    protected FFT5250 fft;

    // Up limit and bottom limit of DBCS mode
    private int upDBStart = -1;
    private int upDBEnd = 0;

    // ENPT UI
    private boolean bENPTUI = false;
    private Extension5250Interface ex5250 = null;

    /**
     * getClass gives the runtime class, so traces from subclasses carry the subclass name.
     */
    protected String className = this.getClass().getName();

    /** Lists the boolean character grid plane */
    public boolean PushButtonGridPlane[];

    private Field5250 lastField5250Used = null;
    private boolean isUnicodeFieldResult = false;

    protected boolean protectedLineEncountered = false;

    private Hashtable htmlDDSTemp = null;

    /** The Screen History Object */
    protected ScreenHistory screenHistory;

    private boolean propagateAttributePending;

    public PS5250(ECLSession aSession)
    {
        super(aSession);

        if (DebugFlag.DEBUG && traceLevel >= 1)
        {
            logRASObj.traceEntry(className, "PS5250", aSession.toString());
        }

        // Runs before setDS and before the field table is built, because both use aDS. Subclasses
        // choose the data stream by overriding initializeDataStream.
        initializeDataStream(aSession);

        session.setDS(aDS);

        initAIDKeyTBL();

        // The DBCS setting is fixed at construction, while keyDown re-reads the code page on every
        // key.
        if (codepage.IsDBCSsession())
        {
            DBCSsession = true;
        }

        fft = new FFT5250(this);

        for (int i = 0; i < MAXSAVE; i++)
        {
            saveScreen[i] = null;
        }

        // set the bAccentedCharacters from the codepage
        bUseAccentedCharacters = codepage.getAccentedCharactersEnabled();

        if (DebugFlag.DEBUG && traceLevel >= 1)
        {
            logRASObj.traceExit(className, "PS5250", this.toString());
        }
    }

    // end of constructor

    protected void initializeDataStream(ECLSession aSession)
    {
        // Called from the constructor, so an override runs before the subclass's own field
        // initializers.
        aDS = new DS5250(aSession, this);
    }

    @Override
    protected void sessionReset()
    {
        // Reset the saved screens.
        for (int i = 0; i < MAXSAVE; i++)
        {
            // A reset drops all MAXSAVE saved screens.
            saveScreen[i] = null;
        }
    }

    @Override
    protected boolean keyDown(int key, boolean characterKey)
    {
      // Row and column default to 0 when position conversion fails.
      int cursorRow = 0;
      int cursorCol = 0;
      // The cursor position before the key, used to tell whether the key moved the cursor.
      int prevCursor = cursorSBA;
      boolean isProcessAID = false;

      if (DebugFlag.DEBUG && traceLevel >= 1)
        logRASObj.traceEntry (className, "keyDown", "key=" + Integer.toHexString (key)+" characterKey="+characterKey);
      keyProcessed = false;
      // Each key starts with no pending error code.
      error_code = 0;
      codepage = session.getCodePage ();

      // While locked, only these keys get through: 63736 (sysreq), 63735 (insert toggle), 63666,
      // 63665 and 63737. Key 63740 (reset) passes only in error mode. This is the only path on
      // which keyDown returns false.
      if (locked &&
          (key != 63740 || error_mode == false) &&
          key != 63736 &&
          key != 63735 &&
          key != 63666 &&
          key != 63665 &&
          key != 63737)
      {
        if (DebugFlag.DEBUG && traceLevel >= 1)
        {
          logRASObj.traceEntry (className, "keyDown", "Keyboard is locked.");
        }

        return (false);
      }

      // In error help mode, reset or a cursor-move key (1004 to 1007) leaves help mode and
      // restores the message line position.
      if (isErrorHelpMode() == true &&
          (key == 63740 ||
           key == 1006 ||
           key == 1007 ||
           key == 1004 ||
           key == 1005))
      {
        setErrorHelpMode(false);
        restoreMsgLinePosition(false);
        session.GetOIA().clearDoNotEnter();
      }

      // Every other key is swallowed while error help is still active.
      if (error_help_mode)
      {
        // return -- don't put it in the buffer.
        return (true);

      }

      // Testing bit 0x400 (1024) of the extended OIA flags; if it is set, the do-not-enter
      // indicator is cleared at the start of each key.
      if ((session.GetOIA().GetStatusFlagsEx() & 0x400L) == 1024L)
      {
        session.GetOIA().clearDoNotEnter();
      }

      // Key 63693 is the AID that setErrorCode injects, so it must bypass this filter. Any other
      // key in error mode is either rejected or ends error mode.
      if ((error_mode == true) && ((key) != 63693))
      {
        // Editing keys and character keys are refused while an error is shown. They return true,
        // so the caller treats them as consumed even though nothing changed.
        if ((key) == 8 ||
            key == 63739 ||
            key == 63738 ||
            key == 63731 ||
            key == 127 ||
            key == 63697 ||
            key == 63696 ||
            key == 63695 ||
            key == 63698 ||
            key == 63699 ||
            characterKey)
        {
          if(BaseEnvironment.isAcsPackage())
          {
            Sounds.play(session, 1);
          }

          return (true);

        }

        else
        {
          // Clear the message line
          setClearMsgLine(true);
          // Any other key clears the message line and leaves error mode before being handled
          // normally below.
          clearErrorMode();
        }
      }

      if (error_mode && characterKey == false && (key) != 63693)
      {
        if (key == 63740 ||
            key == 1006 ||
            key == 1007 ||
            key == 1004 ||
            key == 1005)
        {
          clearErrorMode();
        }
      }

      try {
        // The conversion is fed cursorSBA + 1 and one is taken from the result, giving zero-based
        // values. If it throws, the row or column stays 0.
        cursorRow = ConvertPosToRow(cursorSBA + 1) - 1;
      } catch (Exception e) {
        // do nothing
      }

      try {
        cursorCol = ConvertPosToCol(cursorSBA + 1) - 1;
      } catch (Exception e) {
        // do nothing
      }

      resetSlider();

      Field5250 fld = fft.getField(cursorSBA);
      // ENPT UI selection fields and windows get first claim on the key. If they move the cursor,
      // keyProcessed is set and the normal key switch below is skipped.
      if (bENPTUI && fft.isENPTUIConstructOnPS())
      {
         if (fld != null && fld.isENPTUISelectionField())
         {
            int pos = processKeysInSelectionField(key, characterKey, cursorSBA, fld);
            if (pos != -1)
            {
               cursorSBA = pos;
               keyProcessed = true;
            }
        }
        if (fft.isENPTUIWindowOnPS())
        {
           if (key == 1006 || key == 1007 || key == 1005 || key == 1004)
           {
             int pos = processCursorMoveInWindow(key, cursorSBA, keyProcessed);
             if (pos != -1)
             {
               cursorSBA = pos;
               keyProcessed = true;
             }
           }
        }
      }
      if (!keyProcessed)
      {

         if (characterKey == true)
         {

            if (processCharKeyStroke(key) == true) {
               keyProcessed = true;
            }
         }
         else
         { // characterKey == false
            switch (key)
            {
               case 8:
                  processBackspace();
                  break;

               case 9:
                  processTab();
                  break;

               case 10:
               case 27:
               case 1002:
               case 1003:
               case 1008:
               case 1009:
               case 1010:
               case 1011:
               case 1012:
               case 1013:
               case 1014:
               case 1015:
               case 1016:
               case 1017:
               case 1018:
               case 1019:
               case 63660:
               case 63693:
               case 63694:
               case 63715:
               case 63716:
               case 63717:
               case 63718:
               case 63719:
               case 63720:
               case 63721:
               case 63722:
               case 63723:
               case 63724:
               case 63725:
               case 63726:
               case 63737:
               case 63741:
               case 63742:
               case 63743:
               {
                  // isProcessAID only affects which sound is played at the end; it does not change
                  // whether the key is processed.
                  isProcessAID = true;
                  processAID(key);
                  break;
               }

               case 127:
                  processDeleteChar(cursorSBA, cursorRow, cursorCol);
                  break;

               case 1000:
                  processHome();
                  break;

               case 1001:
                  processEndField(cursorRow);
                  break;

               case 1004:
               case 1005:
               case 1006:
               case 1007:
                  processCursorMove(key);
                  break;

               case 63618:
               case 63619:
                  setRoundTrip(key);
                  break;

               case 63620:
               case 63621:
                  setLamAlef(key);
                  break;

               case 63623:
                  processDeleteWord(cursorSBA, cursorRow, cursorCol);
                  break;

               case 63654:
                  processGenSOSI();
                  break;

               case 63661:
               case 63662:
               case 63663:
               case 63664:
                  processHostPrintKeys(key);
                  break;

               case 63665:
                  processAltView();
                  break;

               case 63666:
                  processDispSOSI();
                  break;

               case 63667:
               case 63668:
               case 63669:
                  setNumeralShape(key);
                  break;

               case 63670:
               case 63671:
                  setTextType(key);
                  break;

               case 63672:
               case 63673:
                  setTextOrientation(key);
                  break;

               case 63685:
                  processFieldReverse();
                  break;

               case 63686:
                  processClose();
                  break;

               case 63688:
                  processBase();
                  break;

               case 63689:
                  switchToBidiLayer();
                  break;

               case 63690:
                  switchToLatinLayer();
                  break;

               case 63691:
                  screenReverse();
                  break;

               case 63695:
               case 63696:
               case 63697:
                  processFieldPlusMinusAndExit(key);
                  break;

               case 63698:
               case 63699:
                  processDupFM(key);
                  break;

               case 63727:
                  processWordTab(false);
                  break;

               case 63728:
                  processWordTab(true);
                  break;

               case 63729:
                  processNewline(cursorRow);
                  break;

               case 63731:
                  processEraseField(cursorRow, cursorCol);
                  break;

               case 63734:
                  processBacktab();
                  break;

               case 63735:
                  // Insert mode is toggled locally and reported through OIA mode 18; nothing goes
                  // to the host.
                  isProcessAID = true;
                  insertMode = !insertMode;
                  session.GetOIA().setMode(18, insertMode);
                  break;

               case 63736:
                  processSysreq();
                  break;

               case 63738:
                  processEraseInput();
                  break;

               case 63739:
                  processEraseEOF();
                  break;

               case 63740:
                  processReset();
                  break;

               default:
                  notSupported();
            }

            // This reset runs after the switch, so an AID handled in this same call still sees the
            // fieldExited value left by the previous key. A field exit followed by an AID key
            // therefore passes the signed numeric and right-adjust MDT check in processAIDCode.
            fieldExited = false;

         }

      }

      // The follow-up work runs only when a handler set keyProcessed: moving to the next input
      // field, ENPT cursor adjustment, and the PS event.
      if (keyProcessed == true)
      {
        if (fft.isCursorMoveToInput())
        {
         prevcursorSBA = 0;
         cursorSBA = fft.moveCursorToInput(key, prevCursor, cursorSBA);
        }
        // ENPT UI specific
       if ((bENPTUI) && (fft.isENPTUIConstructOnPS()) && (prevCursor != cursorSBA))
       {
          // ENPT selection cursor handling runs only when the key actually moved the cursor from
          // prevCursor.
          SetCursorVisible(true);
          cursorSBA = processENPTUISelectionCursor(cursorSBA, fft, key);
        }

         dispatcher.dispatchEvent (new ECLPSEvent (this));
      }

      // Sound 2 plays when the key was processed, or when an AID was handled without entering
      // error mode; sound 1 plays otherwise.
      if(BaseEnvironment.isAcsPackage())
      {
        boolean b = keyProcessed || (isProcessAID && !error_mode);
        Sounds.play(session, b ? 2 : 1);
      }

    if (DebugFlag.DEBUG && traceLevel >= 1)
      logRASObj.traceExit(className, "keyDown", "keyProcessed="+keyProcessed);
      return (true);
  }

  protected void processAID(int key)
  {
    if (DebugFlag.DEBUG && traceLevel >= 1)
      logRASObj.traceEntry(className, "processAID", "key=" + Integer.toHexString(key));

    // Only keys with an entry in AIDKeyTBL may be passed. A missing entry gives null, and intValue
    // throws.
    Integer tempcode = (Integer) AIDKeyTBL.get(new Integer (key)) ;

    short aidcode = (short)tempcode.intValue() ;

    processAIDCode(aidcode);

    if (DebugFlag.DEBUG && traceLevel >= 1)
      logRASObj.traceExit(className, "processAID", "aidcode=" + Integer.toHexString(aidcode));

  }

  /**
   * This method messages the main thread to stop and wait
   * for the Screen History collection thread to finish. If
   * Screen History is not enabled, the request is ignored.
   * @see com.ibm.eNetwork.HOD.ScreenHistory
   */
  public void waitForScreenHistorySnapshot()
  {
     if (null != screenHistory)
         screenHistory.waitForScreenHistorySnapshot();
  }

  /**
   * <br>Attach the screenhistory object to use for collection of screens.
   * @param scrhist ScreenHistory Object
   */
  @Override
  public void setScreenHistory(ScreenHistory scrhist)
  {
    // Passing null turns off screen collection, because processAIDCode and
    // waitForScreenHistorySnapshot skip a null history.
    screenHistory = scrhist;
  }

  /** processAIDCode handles processing the Action Identifiers.<p> */

  public void processAIDCode(short aidcode)
  {
    // Screen history is collected before any check, so it runs even when the AID is later
    // rejected. Its failures are printed and never stop the AID.
    try
    {
     if(screenHistory != null)
      screenHistory.runScreenCollection();
    }
    catch(Exception e)
     { e.printStackTrace(); }

    DS5250 aDS = (DS5250)this.aDS;

    // Enter in sysreq mode is turned into SYSREQ before the sysreq check, so it is accepted rather
    // than rejected with error 6.
    if ((sysreq_mode == true) && (aidcode == AID_ENTER))
      aidcode = AID_SYSREQ;

    // In error help mode no AID is sent.
    if (error_help_mode)
      return;

    // Help during an error becomes error help, which also drops sysreq mode. This must come before
    // the sysreq check below, or Help would raise error 6 instead.
    if ((aidcode == AID_HELP) && (error_mode))
    {
      aidcode = AID_ERRHLP;
      if (sysreq_mode)
        clearSysreqMode(); /* no more sysreq prompt */
      clearErrorMode();    /* no more Error prompt */
    }

    // In sysreq mode, any AID other than SYSREQ or error help ends sysreq, keeps the keyboard-lock
    // state and raises error 6. Nothing is sent to the host.
    if ((sysreq_mode) &&
        (aidcode != AID_SYSREQ) &&
        (aidcode != AID_ERRHLP))
    {
      error_during_sysreq_mode = true;
      clearSysreqMode ();
      SaveErrorDuringSysreqKeyboardLocked = isKeyboardLocked();

      setErrorCode (Err_5250_6);
      return;
    }

    // SYSREQ, ATTN and error help skip all field validation. So do CLEAR, HOME, HELP and TEST,
    // through the else branch below.
    if (aidcode == AID_SYSREQ ||
        aidcode == AID_ATTN   ||
        aidcode == AID_ERRHLP)
    {
      if ((aidcode) != AID_SYSREQ)
      {
        if ((aidcode) == AID_ERRHLP)
        {
          error_help_mode = true;

        }
      }

      // hiaid_outstanding is only set for these three codes. It is cleared once sendAid returns,
      // so it stays true only while their send is in progress.
      hiaid_outstanding = true;

    }

    else
      if ((aidcode) != AID_CLEAR &&
          (aidcode) != AID_HOME &&
          (aidcode) != AID_HELP &&
          (aidcode) != AID_TEST)
      {
         // Check validation of current field.

         Field5250 currfield = fft.getField(cursorSBA);

         // Field checks run in a fixed order and the first failure stops the AID. Mandatory fill
         // and modulus failures move the cursor to the field start; the MDT check below leaves the
         // cursor where it is.
         if (currfield != null)
         {
           // MANDATORY FILL
           if (currfield.checkMandatoryFillField( cursorSBA) == false)
           {
              // MANDATORY FILL Error exists

              // Errant Cursor when on cursor attribute
              cursorSBA = currfield.getStartPos();
              setErrorCode (Err_5250_14); /* 020-14 error message */
              return;
           }

           /*
           ** Signed Numeric, Right Adjust Zero Fill and Right Adjust Blank Fill fields
           ** must not still have their MDT set here unless the field exit request flag
           ** is set, a field exit was performed or the field is an auto enter field.
           ** Otherwise the 020-20 error is sent.
           */

           if ( (currfield.isSignedNumericField() ||
               currfield.isRightAdjustZeroFillField() ||
               currfield.isRightAdjustBlankFillField())
               &&  currfield.isMDTField() && !currfield.isFieldExitReqFlag() && !fieldExited
               && !currfield.isAutoEnterField()
             )
           {
          	 // Unlike the other field errors, this one leaves the cursor where it is.
          	 setErrorCode(Err_5250_20);
           	 return;
           
           }

           /*
           ** Modulus Field.  This is for data entry fields only
           */

           if (currfield.checkModulusField( TextPlane) == false)
           {
              /*set error message 020-15 modulus check failed */
              setErrorCode (Err_5250_15);
              /* set cursor position at the beginning of failed field */
              cursorSBA = currfield.getStartPos();
              return;
           }
         }

         // The mandatory-enter check covers the whole screen. A failure is ignored for AID codes
         // that isSOH_PF accepts.
         if (performMandatoryEnterFieldCheck() == false &&
             aDS.isSOH_PF (aidcode) == false)
         {
           // Mandatory Field Error Exists
           setErrorCode (Err_5250_7); /* 020-7 error message */
           return;
         }

      }

    aDS.sendAid(aidcode, cursorSBA); /* send the string and aid to host */
    hiaid_outstanding = false;

    resetMarkerBox();
  }

  /**
   ** returns true if the processAIDCode() method was invoked and the command is
   ** in progress.  Returns false if processAIDCode() has either not been invoked
   ** or has completed.
   * @return boolean returns true if an AID key was invoked and command in progress
  */

  protected boolean getHiaid_outstanding()
  {
    return(hiaid_outstanding);
  }

  public void setErrorCode(short errorcode)
  {
    error_code = errorcode;
    error_mode = true;
    // The error is reported by pushing key 63693 through the normal AID path. error_mode is
    // already true here, so keyDown's error-mode filter, which skips 63693, does not swallow or
    // clear it.
    processAID(63693);

    // error_code is non-zero only while the error AID is being processed, so getErrorCode reads 0
    // outside this call.
    error_code = 0;
  }

  short getErrorCode()
  {
    return(error_code);
  }

}
