package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.HOD.ScreenHistory;
import com.ibm.eNetwork.HOD.acs.Sounds;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Hashtable;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import java.awt.event.KeyEvent;
import java.util.Vector;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import java.util.ArrayList;
import java.awt.Dimension;
import java.util.Enumeration;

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

    // Maps key codes to the AID key codes of the 5250 keyboard
    private void initAIDKeyTBL(){
        AIDKeyTBL.put(new Integer(1008), new Integer(49));
        AIDKeyTBL.put(new Integer(1009), new Integer(50));
        AIDKeyTBL.put(new Integer(1010), new Integer(51));
        AIDKeyTBL.put(new Integer(1011), new Integer(52));
        AIDKeyTBL.put(new Integer(1012), new Integer(53));
        AIDKeyTBL.put(new Integer(1013), new Integer(54));
        AIDKeyTBL.put(new Integer(1014), new Integer(55));
        AIDKeyTBL.put(new Integer(1015), new Integer(56));
        AIDKeyTBL.put(new Integer(1016), new Integer(57));
        AIDKeyTBL.put(new Integer(1017), new Integer(58));
        AIDKeyTBL.put(new Integer(1018), new Integer(59));
        AIDKeyTBL.put(new Integer(1019), new Integer(60));
        AIDKeyTBL.put(new Integer(63726), new Integer(177));
        AIDKeyTBL.put(new Integer(63725), new Integer(178));
        AIDKeyTBL.put(new Integer(63724), new Integer(179));
        AIDKeyTBL.put(new Integer(63723), new Integer(180));
        AIDKeyTBL.put(new Integer(63722), new Integer(181));
        AIDKeyTBL.put(new Integer(63721), new Integer(182));
        AIDKeyTBL.put(new Integer(63720), new Integer(183));
        AIDKeyTBL.put(new Integer(63719), new Integer(184));
        AIDKeyTBL.put(new Integer(63718), new Integer(185));
        AIDKeyTBL.put(new Integer(63717), new Integer(186));
        AIDKeyTBL.put(new Integer(63716), new Integer(187));
        AIDKeyTBL.put(new Integer(63715), new Integer(188));
        AIDKeyTBL.put(new Integer(63743), new Integer(108));
        AIDKeyTBL.put(new Integer(63742), new Integer(110));
        AIDKeyTBL.put(new Integer(63741), new Integer(107));
        AIDKeyTBL.put(new Integer(1002), new Integer(244));
        AIDKeyTBL.put(new Integer(1003), new Integer(245));
        AIDKeyTBL.put(new Integer(10), new Integer(241));
        AIDKeyTBL.put(new Integer(27), new Integer(189));
        AIDKeyTBL.put(new Integer(63737), new Integer(242));
        AIDKeyTBL.put(new Integer(63736), new Integer(4));
        AIDKeyTBL.put(new Integer(63694), new Integer(61));
        AIDKeyTBL.put(new Integer(63693), new Integer(243));
        AIDKeyTBL.put(new Integer(1000), new Integer(248));
        AIDKeyTBL.put(new Integer(63660), new Integer(246));
    }
	/**
	* Process a character key stroke at the cursor position
	* @param key key code of the character
	* @return boolean true=input accepted; false=input rejected
   **/
	protected boolean processCharKeyStroke(int key)
	{

		boolean accepted=true;
		boolean first;
		// This sentinel is what gets reported when there is no field. The code passes (short)n to
		// setErrorCode, and -2147483643 is 0x80000005, which truncates to error code 5.
		int n=-2147483643;
		int prevCursorSBA = cursorSBA;
		Field5250 fld = fft.getField(cursorSBA);
		int fieldEndSBA= 0;
		boolean reachEOF=false;


		// In a kana shift field the backslash key enters the yen sign
		if (key == KeyEvent.VK_BACK_SLASH && fld != null && fld.isKanaShiftField())
		{
			key = 165;
		}

		if (isHexMode) { // take only the following 2 hex keys
			first = (firstHexKey == 0);
			// Any invalid key cancels hex mode entirely, including a first key that was already
			// accepted.
			if (!isValidHexModeKey(key, first)) {
				firstHexKey = 0;
				isHexMode = false;
				setErrorCode((short)35);
				return false;
			}
			// The first hex key is only stored. Nothing is written to the field until the second
			// key arrives.
			if (first) {
				firstHexKey = key;
				return true;

			}
			else {
				isHexMode = false;

				try {
					String hex = Character.toString ((char) firstHexKey) + Character.toString ((char) key);
					LogUtility.logInfo("ebcdic = 0x" + hex);

					// The two hex keys form one code page byte, so "C1" parses to 193. That byte
					// is then mapped to a Unicode key. If either step throws, hex mode is already
					// off and the key is dropped.
					key = Integer.parseInt(hex, 16);
					firstHexKey = 0;
					key = getCodePage().sb2uni((short)key);
					LogUtility.logInfo("unicode = " + key);
				} catch (Throwable t) {
					LogUtility.logSevere (t);
					firstHexKey = 0;
					return false;
				}
			}

		}

		if (fld == null)
		{
			accepted = false;
		}
		else
		{
			/*
				Unicode Surrogates Support
			 */

			if ((key >> 16) != 0) {
				// The high surrogate is carried in the upper 16 bits of the key
				highSurrogateChar = (char)((key >> 16) & 0xffff);
				// The low surrogate continues as the key. Nothing in this method clears
				// isSurrogateChar again.
				key = key & 0xffff;
				isSurrogateChar = true;
			}

			fieldEndSBA= fld.getEndPos();

			// If the field is signed numeric field, then don't allow to enter data after 
			// the [last] rightmost character
			if (fld.isSignedNumericField())
				fieldEndSBA--;
			else if (fld.isContField())
			{
				// For a continued field, input may run on to the end of the last segment in its
				// chain.
				Vector fchain= fft.getContFieldChain(fld);
				Field5250 lastseg=(Field5250)fchain.lastElement();
				fieldEndSBA= lastseg.getEndPos();
			}



			// Reject input past the end of the field when the field length is enforced
			if (isUnicodeFieldLengthEnforced(cursorSBA) == true && cursorSBA > fieldEndSBA) {
				setErrorCode((short)5);
				// The cursor is left where it was, and the key is not written.
				return false;
			}

			// In a DBCS session a space may be converted to its DBCS form
			if (DBCSsession && key == KeyEvent.VK_SPACE) {
				key = convertSBCSCharToDBCS(fld, cursorSBA, key);
			}


			if (insertMode)
			{

				// Input at the last position is rejected once the field has been exited
			if (cursorSBA == fieldEndSBA && fld.isFieldExitRequired() && fieldExited == true) {
					setErrorCode((short)24);
				}
				else if ((n =insertChar(fld, (char) key))>= 0)
				{
					//Insert Char will return the number of keys to consume,
					//a negative number for invalid keys, 0 for no more processing
					//and positive number for key strokes to handle.

					//UNICODE note: If Unicode string is entered,
					//we need to consider field length based on the length specified
					//for this field when it was created.
					if (isUnicodeFieldLengthEnforced(cursorSBA) == true)
						fieldEndSBA= fld.getEndPos();

					// The loop advances the cursor once per key to consume. When n is 0 the cursor
					// does not move.
					while (n-- > 0)
					{
						//At the end of an auto enter field, send Enter
						if (cursorSBA == fieldEndSBA && fld.isAutoEnterField()
							&& !fld.isFieldExitRequired() && fieldExited == false)
						{
							// The exit flag is set before Enter is sent. Returning here skips the
							// cursor-move check and word wrap.
							fld.setFieldExitReqFlag(true);
							processAID(KeyEvent.VK_ENTER);
							return true;
						}
						else if (cursorSBA == fieldEndSBA && fld.isFieldExitRequired())
						{
							fld.setFieldExitReqFlag(true);
							fieldExited = true;
						}
						// At the end of a continued-field segment, the cursor jumps to the start
						// of the next segment instead of the next position.
						if (fld.isContField() && cursorSBA== fld.getEndPos())
						{
							Field5250 nextField=fft.getNextContFieldSegment(fld);
							cursorSBA=nextField.getStartPos();
						}
						else
						{
							cursorSBA++;
						}
					}
				}
				else
					accepted = false;
			}
			else
			{
				if (cursorSBA == fieldEndSBA
					&& fld.isFieldExitRequired() && fieldExited == true)
				{
					//If the cursor is at the last position of the field and field exit is required
					//and already exited, error
					setErrorCode((short)24);
				}
				else if ((n = inputChar(fld, (char) key)) >= 0)
				{
					//N = number of keys to process
					//N < 0 the input is invalid

					//UNICODE note: If Unicode string is entered,
					//we need to consider field length based on the length specified
					//for this field when it was created.
					if (isUnicodeFieldLengthEnforced(cursorSBA) == true)
						fieldEndSBA= fld.getEndPos();

					while (n-- > 0)
					{
						//At the end of an auto enter field, send Enter
						if ( cursorSBA == fieldEndSBA
							&& 	fld.isAutoEnterField()
							&& !fld.isFieldExitRequired())
						{
							processAID(KeyEvent.VK_ENTER);
							return true;
						}
						else if (cursorSBA == fieldEndSBA && fld.isFieldExitRequired())
						{
							// Mark that the field has to be exited
							if (cursorSBA == fieldEndSBA && fld.isFieldExitRequired())
							{
								fld.setFieldExitReqFlag(true);
								fieldExited = true;
							}
						}
						else if (cursorSBA == fieldEndSBA)
						{
							// A continued field restarts from its first segment before the search
							// for the next non-bypass input field. reachEOF keeps word wrap from
							// running on the field that was just left.
							if (fld.isContField())
								cursorSBA=fld.get1stContField().getStartPos();

							cursorSBA= fft.nextNonByPassInputFieldPos(cursorSBA);
							reachEOF=true;
						}
						else if (fld.isContField() && cursorSBA== fld.getEndPos())
						{
							Field5250 nextField=fft.getNextContFieldSegment(fld);
							cursorSBA=nextField.getStartPos();
						}
						else
						{
							cursorSBA++;
						}

					}
				}
				else
					accepted = false;
			}
		}

		if (accepted)
		{
			//move cursor; the input is rejected if the move fails
			if(!moveCursorWithMandFillCheck(prevCursorSBA, cursorSBA, true))
				accepted=false;
			else if (fld.isWordWrapField() && !reachEOF)
			{
				processWordWrap(fld,prevCursorSBA);
				processTranslate();
			}
		}
		else
		{
			// Here n is the negative result of insertChar or inputChar, or the sentinel above when
			// there is no field. A failed cursor move reaches neither branch, so it sets no error
			// code.
			setErrorCode((short)n);
		}

		return accepted;
	}

    void setInsertCursor(int pos) {
		homePos = pos;
    }

    protected void setDefaultInsertCursor() {
		Field5250 field;
		// Null entries and bypass fields are skipped. If the table is empty or has no input field,
		// the home position falls back to 0.
		for (int i=0; i<fft.size(); i++) {
			field = (Field5250)fft.elementAt(i);
			if (field != null && !field.isByPassField()) {
				homePos = field.getStartPos();
				return;
			}
		}
		homePos = 0;
    }

    int getHomePos() {
		return homePos;
    }

    void resetInsertMode() {
		insertMode = false;
		// The OIA indicator is updated whenever insert mode is turned off.
		session.GetOIA().setMode(18, insertMode);
    }

    boolean getInsertMode() {
		return insertMode;
    }

	void setErrorMode(boolean modeon)
	{
		error_mode = modeon;
	}

	public boolean isErrorMode()
	{
		return error_mode;
	}

	void setSysreqMode(boolean modeon)
	{
		sysreq_mode=modeon;
	}


	protected void setErrorHelpMode(boolean modeon)
	{
		error_help_mode=modeon;
	}

	public boolean isErrorHelpMode()
	{
		return error_help_mode;
	}

	protected boolean isSysreqMode() {
		return sysreq_mode;
	}

	void clearSysreqMode()
	{
		// The message line is restored only if sysreq mode was actually on.
		if(sysreq_mode)
		{
			sysreq_mode=false;
			restoreMsgLinePosition(true);
		}
	}

	/**
	   Turn off the normal error mode indicator
	**/
	public void clearErrorMode() {
		// The Do Not Enter indicator is cleared only when error mode was set.
		if (error_mode == true) {
			error_mode = false;
			restoreMsgLinePosition(false);
	  		session.GetOIA().clearDoNotEnter();
		}
	}

	/**
	   Turn off the error mode indicator used during sysreq
	**/
	public void clearErrorDuringSysreqMode() {
		if (error_during_sysreq_mode == true) {
			// If the keyboard had been locked by the error during sysreq, it is locked again with
			// 8. Otherwise it is unlocked.
			if (SaveErrorDuringSysreqKeyboardLocked){
				lockKeyboard (8);
				SaveErrorDuringSysreqKeyboardLocked=false;
			}
			else {
				unlockKeyboard();
			}
			error_during_sysreq_mode = false;
		}
	}

	/** Return SBA of the the cursor. */
	public int getCursorPosition()
	{
		return cursorSBA;
	}

	void saveCurrentSBA()
	{
		saveSBA=currSBA;
	}

	void restoreCurrentSBA()
	{
		currSBA=saveSBA;
	}

	@Override
	protected int pasteRect(String text, int startRow, int startCol, int endRow, int endCol)
            throws ECLErr {

        // The four-corner form always passes false for the extra flag.
        return pasteRect(text, startRow, startCol, endRow, endCol, false);
    }

	/*
	 * Writes clipboard text into the 5250 screen fields, handling tabs, line
	 * wrapping, word breaks, surrogate pairs and protected lines.
	 */
	@Override
	protected int pasteRect(String text, int startRow, int startCol, int endRow,
			int endCol, boolean isPasteFromExcel) throws ECLErr
	{
		// trace entry
		if (DebugFlag.DEBUG && trace)
		{
			logRASObj.traceEntry(className, "PS5250.pasteRect", text + ", " + startRow
					+ ", " + startCol + ", " + endRow + ", " + endCol);
		}
		Field5250 currentField = null;
		int sba = 0;
		int i = 0;
		int row = startRow - 1;
		int col = startCol - 1;
		int errorCode = 0;
		char character = 0;
		int retchars = 0;
		int surrogateCharCount=0;
		boolean alreadyExtractedSurrogates=false;
		int currentLineRetChars = 0;
		int currentLineNumberActualPastedChars = 0;
		boolean quit = false;
		boolean fieldwrap = Boolean.valueOf(
				session.getProperties().getProperty("pasteFieldWrap")).booleanValue();
		boolean stopOnProt = Boolean.valueOf(
				session.getProperties().getProperty("pasteStopAtProtectedLine"))
				.booleanValue();
		boolean bLineWrap = Boolean.valueOf(
				session.getProperties().getProperty("pasteLineWrap")).booleanValue();
		isInsertPaste = Boolean.valueOf(
				session.getProperties().getProperty("EnableInsertPaste"))
				.booleanValue();
		String tabOpts = session.getProperties().getProperty("pasteTabOptions");
		
		String sPasteWordBreak = session.getProperties().getProperty(
				"pasteWordBreak", "");
		boolean isPasteWordBreak = (BaseEnvironment.isAcsPackage())
				&& Boolean.parseBoolean(sPasteWordBreak);

		boolean bPasteDataToFields = tabOpts != null && tabOpts.equals("3");
		if (stopOnProt)
		{
			// Cleared by the first character actually written.
			protectedLineEncountered = true;
		}
		// Let the base class handle tab characters according to the tab option
		text = super.handleTabs(text, tabOpts);
		// Zero-based buffer offset, e.g. startRow 3, startCol 6 and 80 columns give 2 * 80 + 5 =
		// 165.
		sba = row * Columns + col;
		int initialSBA = sba;
		// Never starts on the second half of a double-byte character.
		if (IsDBCS2ndChar(sba))
		{
			sba++;
		}
		// Stays before the start until a character is written.
		cursorPosAtEndOfPaste = sba - 1;
		
		int iSbaIncrementValue = 0;
		int iSpaceValue = 0;
		String orignalInputText = text;
		int originalTmpTextLength = 0;
		int indexOfSpace = 0;
		int slashNCharConsidered = 0;
		boolean stoppedOnProt = false;
		try
		{
			// Last rectangle cell, e.g. endRow 24 and endCol 80 with 80 columns give 1919.
			while (i < text.length() && quit != true
					&& sba <= (endRow - 1) * Columns + endCol - 1)
			{
				// Applies the padding or skip count from the previous pass. The return value
				// subtracts iSpaceValue so it counts clipboard characters rather than inserted
				// spaces.
				iSpaceValue += iSbaIncrementValue;
				iSbaIncrementValue = 0;
				currentField = fft.getField(sba);// Find the field
													// we are in.

				if (currentField != null && BaseEnvironment.isAcsPackage()
						&& bENPTUI
						&& currentField.isENPTUIScrollBarField())
				{
					sba++;
					LogUtility.logInfo("Skipping ENPTUI scroll bar field @ " + sba);
					continue;
				}
				
				if (currentField != null && fieldwrap
						&& currentField.isByPassField())
				{
					LogUtility.logInfo("Skipping bypass field @ " + sba);
					sba = currentField.getEndPos() + 1;
					continue;
				}

				if (currentField == null
						|| (bENPTUI && currentField.isENPTUISelectionField()))
				{
					if (character != '\t')
					{
						// With field wrap, text is held back over non-field cells so it flows into
						// the next field. Without it, each such cell consumes one character.
						boolean skip = fieldwrap;
						// On ACS a space following a space or nothing yet is consumed even with
						// field wrap.
						if (BaseEnvironment.isAcsPackage() && (character == ((char) 0) || character == ' ')
								&& i < text.length() && text.charAt(i) == ' ')
						{
							LogUtility.logInfo("Ignored the space at offset " + i);
							skip = false;
						}
						
						if (skip == false)
						{
							character = text.charAt(i++);

							retchars++;
							currentLineRetChars++;
						}
						else
						{
							// The gap between two segments of a continued field on the same row
							// consumes text as if it were field cells.
							if (fieldwrap && currentField == null && i != 0
									&& fft != null)
							{
								Field5250 prvField = fft.getPreviousField(sba);
								if (prvField != null && prvField.isContField())
								{
									Field5250 nextSegment = fft
											.getNextContFieldSegment(prvField);
									if (nextSegment != null)
									{
										int prvFieldRow = prvField.getEndPos()
												/ Columns;
										int nextSegmentRow = nextSegment
												.getStartPos()
												/ Columns;
										if (prvFieldRow == nextSegmentRow)
										{
											character = text.charAt(i++);
											retchars++;
											currentLineRetChars++;
										}
									}
								}
							}
						}
					}
					sba++; // Advance past this position

					// Did we hit a line delimiter?
					if (character == '\n')
					{
						if (i >= text.length())
						{
							break;
						}
						if ((fieldwrap || (tabOpts != null && tabOpts.equals("3"))))
						{
							int prevSba = sba;
							// Looks for the next input field. If it is on another row, the paste
							// goes to the next rectangle row at the start column instead.
							sba = fft.nextNonByPassInputFieldPos(sba - 1, false);
							int rowCheck = ConvertPosToRow(sba + 1) - 1;

							if (rowCheck != row)
							{
								sba = prevSba;
								row++;
								sba = row * Columns + col;
								if (IsDBCS2ndChar(sba))
								{
									sba++;
								}
								// A finished line with nothing pasted counts as a protected line,
								// so the paste stops there.
								if (stopOnProt
										&& currentLineNumberActualPastedChars == 0)
								{
									stoppedOnProt = true;
									break;
								}
								else
								{
									currentLineNumberActualPastedChars = 0;
									currentLineRetChars = 0;
								}
							}
							else
							{
								if (sba == -1)
								{
									if (sba <= (GetSizeRows() - 1) * Columns
											+ GetSizeCols() - 1)
									{
										row++;
										sba = row * Columns + col;
										if (IsDBCS2ndChar(sba))
										{
											sba++;
										}
										if (stopOnProt
												&& currentLineNumberActualPastedChars == 0)
										{
											stoppedOnProt = true;
											break;
										}
										else
										{
											currentLineNumberActualPastedChars = 0;
											currentLineRetChars = 0;
										}
									}
								}
							}
						}

						else
						{
							row++;
							sba = row * Columns + col;
							if (IsDBCS2ndChar(sba))
							{
								sba++;
							}
							if (stopOnProt
									&& currentLineNumberActualPastedChars == 0)
							{
								stoppedOnProt = true;
								break;
							}
							else
							{
								currentLineNumberActualPastedChars = 0;
								currentLineRetChars = 0;
							}
						}
					}

					// Stay on this row while not past the end column
					if (sba <= row * Columns + endCol - 1)
					{

						continue;
					}

					if (stopOnProt)
					{
						if (currentLineNumberActualPastedChars == 0)
						{
							stoppedOnProt = true;
							break;
						}
					}
					else if (BaseEnvironment.isAcsPackage()
							&& currentLineNumberActualPastedChars == 0)
					{
						// Treat text made only of spaces as consumed
						boolean skipLine = true;
						for (int z = 0; z < text.length(); z++)
						{
							if (text.charAt(z) != ' ')
							{
								skipLine = false;
								break;
							}
						}
						if (skipLine)
						{
							retchars = currentLineNumberActualPastedChars = text.length();
						}
					}

					currentField = fft.getField(sba);

					// Without line wrap, the rest of this text line is dropped. The count covers
					// everything up to and including the newline.
					if (bLineWrap == false && retchars != 0)
					{
						// Get rid of trailing characters before starting
						// to paste into next line
						int endOfLine = text.indexOf('\n', i);
						if (endOfLine == -1)
						{
							i = text.length();
							currentLineRetChars += text.length() - retchars;
							retchars = text.length();
						}
						else
						{
							i = endOfLine;
							character = text.charAt(i);
							currentLineRetChars += endOfLine + 1 - retchars;
							retchars = endOfLine + 1;
						}
					}

					if (BaseEnvironment.isAcsPackage() && bLineWrap && retchars != 0)
					{
						// Stop if only spaces are left
						boolean isAllSpaces = true;
						for (int z = i; z < text.length(); z++)
						{
							if (text.charAt(z) != ' ')
							{
								isAllSpaces = false;
								break;
							}
						}
						if (isAllSpaces)
						{
							i = text.length();
							currentLineRetChars += text.length() - retchars;
							retchars = text.length();
							break;
						}
					}

					// The next row restarts at the rectangle's start column.
					row++; // Advance to next "row".
					sba = row * Columns + col;
					if (stopOnProt && currentLineNumberActualPastedChars == 0)
					{
						stoppedOnProt = true;
						break;
					}
					currentLineNumberActualPastedChars = 0;
					currentLineRetChars = 0;
					if (IsDBCS2ndChar(sba))
					{
						sba++;
					}

					// indexOf gives -1 when no newline follows, so i becomes 0 and is then moved
					// to the end of text. On ACS, i is left alone when pasting into fields with
					// line wrap.
					if (BaseEnvironment.isAcsPackage())
					{
						if ((!bPasteDataToFields || !bLineWrap)
								&& (i = text.indexOf('\n', i) + 1) <= 0)
						{
							i = text.length();
						}
					}
					else if ((i = text.indexOf('\n', i) + 1) <= 0)
					{
						i = text.length();
					}

					if (BaseEnvironment.isAcsPackage() && fieldwrap)
					{
						// Skip leading spaces of the next line
						int move;
						// Skips leading spaces, unless only spaces remain.
						for (move = i; move < text.length() && text.charAt(move) == ' '; move++)
						{
						}
						if (move < text.length())
						{
							i = move;
						}
					}

					// With no input field left, the rest of the text is counted as consumed
					// without being written.
					if (BaseEnvironment.isAcsPackage() && bLineWrap && bPasteDataToFields
							&& fft.nextInputField(sba) == null)
					{
						int remaining = text.length() - retchars;
						if (remaining > 0)
						{
							LogUtility.logInfo("Ignored " + remaining + " characters: "
									+ text.substring(retchars));
							retchars += remaining;
							currentLineRetChars += remaining;
						}
					}
				}
				else
				{
					int prevSba = sba;

					if (BaseEnvironment.isAcsPackage() && fieldwrap && isPasteInLineWrap())
					{
						if (i == 0)
						{
							if (isPasteWordBreak)
							{
								// Pad with spaces so that a word crossing the end
								// of the field is not split
								int textEndOfFieldIndex = currentField.getEndPos() - sba;
								if (textEndOfFieldIndex + 1 < text.length()
										&& !Character.isWhitespace(text.charAt(textEndOfFieldIndex))
										&& !Character.isWhitespace(text.charAt(textEndOfFieldIndex + 1)))
								{
									int lastSpace = -1;
									for (int z = textEndOfFieldIndex; z >= 0; z--)
									{
										if (text.charAt(z) == ' ')
										{
											lastSpace = z;
											break;
										}
									}
									if (lastSpace >= 0)
									{
										String spaces = "";
										// Adds one space per character between the last space and
										// the field end. With the end at 9 and the last space at
										// 6, three spaces push the word from index 7 to index 10,
										// the first cell after the field.
										for (; lastSpace < textEndOfFieldIndex; textEndOfFieldIndex--)
										{
											spaces = spaces.concat(" ");
										}
										text = text.substring(0, lastSpace + 1) + spaces
												+ text.substring(lastSpace + 1);
										LogUtility.logInfo("Added " + spaces.length()
												+ " spaces to handle Work Break: Yes");
										// Padding is not clipboard text, so it is subtracted from
										// the returned count.
										iSpaceValue += spaces.length();
									}
								}
							}
							previousField = currentField;
						}
						else
						{
							// Only a change of field drops the leading spaces. The first pass at i
							// 0 pads for word break instead.
							boolean doTrim = previousField != null
									&& !currentField.equals(previousField);
							if (doTrim)
							{
								// Drop leading spaces when moving into a new field
								int count = 0;
								while (i < text.length() && text.charAt(i) == ' ')
								{
									i++;
									retchars++;
									currentLineRetChars++;
									count++;
								}
								LogUtility.logInfo("Ignored " + count + " leading spaces");
							}
							previousField = currentField;
						}
					}

					String tmpText;
					// Without wrapping, only the original text length bounds the inner loop.
					if (!fieldwrap && (!bLineWrap || !isPasteWordBreak))
					{
						tmpText = orignalInputText;
					}
					else
					{
						int temp1;

						if (TypeOfCopyPaste() == 3)
						{
							if (sba + text.length() > currentField.getEndPos() + 1)
							{
								// Cells left in the field from sba onwards.
								temp1 = currentField.getEndPos() - sba + 1;
							}
							else
							{
								temp1 = currentField.getLength();
							}
						}

						else if (sba > (currentField.getStartPos()))
						{
							// Only the part of the field from the current
							// position onwards is available
							temp1 = currentField.getEndPos() - sba + 1;
						}
						else
						{
							temp1 = currentField.getLength();
						}

						tmpText = text.substring(i);
					
						int slashNIndex = tmpText.indexOf('\n', i);

						if (slashNIndex == -1)
						{
							slashNIndex = tmpText.length();
						}

						// With line wrap, a length of -1 makes the substring below throw
						// StringIndexOutOfBoundsException. The catch at the end handles it without
						// logging for such fields.
						if (temp1 == 0 && isUnicodeFieldLengthEnforced(sba))
						{
							temp1 = -1;
						}
						
						if (temp1 <= slashNIndex)
						{
							if (!bLineWrap)
							{
								if (temp1 < text.length() - i
										&& temp1 <= text.length())
								{
									// Takes one character beyond the field's room;
									// originalTmpTextLength excludes that extra character.
									tmpText = text.substring(i, i + temp1 + 1);
									originalTmpTextLength = tmpText.length() - 1;
								}
								else
								{
									tmpText = text.substring(i);
								}
							}
							else
							{
								tmpText = text.substring(i, i + temp1);
								
								originalTmpTextLength = tmpText.length();

								if (BaseEnvironment.isAcsPackage())
								{
									if (tmpText.indexOf(' ') < 0)
									{
										int start = i + temp1;
										while (text.length() > start
												&& text.charAt(start) == ' ')
										{
											start++;
											// Each following space lowers the count by one. Added
											// to iSpaceValue on the next pass, this raises the
											// returned count by one per space.
											iSbaIncrementValue--;
										}
									}
								}
							}

							boolean enter = true;
							if (BaseEnvironment.isAcsPackage())
							{
								enter = isPasteWordBreak;
							}
							if (BaseEnvironment.isAcsPackage() && currentField != null
									&& enter)
							{
								enter = currentField.getLength() < tmpText.length();
							}
							// A space only at index 0 does not trigger the word break.
							if (tmpText.lastIndexOf(' ') > 0 && enter)
							{
								if (TypeOfCopyPaste() == 3)
								{
									indexOfSpace = tmpText.indexOf(' ');
								}

								else
								{
									indexOfSpace = tmpText.lastIndexOf(' ');
								}

								slashNCharConsidered = tmpText.lastIndexOf('\n');

								if (slashNCharConsidered != -1)
								{
									// A newline after the last space ends the chunk there. The
									// cut-off part is replaced by padding.
									if (slashNCharConsidered > indexOfSpace)
									{
										tmpText = tmpText.substring(0,
												slashNCharConsidered);
										iSbaIncrementValue = ((originalTmpTextLength - slashNCharConsidered));
									}
								}
								else
								{
									if (TypeOfCopyPaste() == 3)
									{
										// Mode 3 keeps the text from the first space and pads in
										// front.
										tmpText = tmpText.substring(indexOfSpace);
										iSbaIncrementValue = indexOfSpace;
									}
									else
									{
										// Keep the space itself in the pasted part
										if (BaseEnvironment.isAcsPackage())
										{
											indexOfSpace++;
										}
										// Example: chunk "ab cdef" (7 cells), last space at 2,
										// moved to 3 on ACS. This keeps "ab " and pads it with 4
										// spaces to 7 cells, so "cdef" starts in the next field.
										tmpText = tmpText.substring(0, indexOfSpace);
										iSbaIncrementValue = (originalTmpTextLength - indexOfSpace);
									}
								}
								int iIntialLengthofTmpText = tmpText.length();
								for (int iSpace = 0; iSpace < iSbaIncrementValue; iSpace++)
								{
									if (TypeOfCopyPaste() == 3)
									{
										tmpText = " " + tmpText;
									}
									else
									{
										tmpText = tmpText + " ";
									}
								}
								// Replaces the original chunk with the padded one, so text grows
								// by iSbaIncrementValue characters.
								String sNewText = "";
								if (i > 0)
								{
									sNewText = text.substring(0, i) + tmpText
											+ text.substring(i + iIntialLengthofTmpText);
								}
								else
								{
									sNewText = tmpText
											+ text.substring(iIntialLengthofTmpText);
								}
								text = sNewText;
							}
						}
					}
					int j = 0;
					isSurrogateChar = false;

					// Done once per paste; later passes reuse the buffer.
					if(!alreadyExtractedSurrogates)
					{
						text=extractHighSurrogate(text);
						alreadyExtractedSurrogates=true;
					}
					while (!currentField.isOutOfField(sba) && i < text.length()
							&& j < tmpText.length() && quit != true)
					{
						character = text.charAt(i);
						
						// highSurrogateBuff is read at the same index as text. On ACS a pair adds
						// an extra count, which is re-added after retchars is resynchronised
						// below.
						if (CodePage.isSurrogate(highSurrogateBuff.charAt(i), character))
						{
							highSurrogateChar = highSurrogateBuff.charAt(i);
							isSurrogateChar = true;
							if (BaseEnvironment.isAcsPackage())
							{
								retchars++;
								surrogateCharCount++;
							}
						}
						retchars++;
						currentLineRetChars++;

						// Paste tab option: paste into fields
						if ((tabOpts != null) && (tabOpts.equals("3")))
						{

							while (character == '\t')
							{
								if (BaseEnvironment.isAcsPackage()
										&& (bLineWrap
												&& currentField.getStartPos() == sba))
								{
									// On a field start with line wrap, a leading tab moves to the
									// next field. A later tab at a field start is only consumed.
									if (retchars <= 1)
									{
										if (i + 1 < text.length())
										{
											prevSba = sba;
											sba = fft.nextNonByPassInputFieldPos(
													sba, false);
											LogUtility
													.logInfo("Skipped first field because of tab");
											break;
										}
									}
									else
									{
										if (i + 1 < text.length())
										{
											i++;
											character = text.charAt(i);
											retchars++;
											currentLineRetChars++;
											LogUtility.logInfo("Ignored first tab");

											if (character != '\t')
											{
												break;
											}
										}
									}
								}
								boolean adjust = false;
								int rowCheck = 0;
								int currentSBA = prevSba;
								prevSba = sba;
								sba = fft.nextNonByPassInputFieldPos(sba, false);
								if (sba == -1)
								{
									break;
								}

								if (BaseEnvironment.isAcsPackage() && (currentSBA == sba && !bLineWrap))
								{
									/*
									 * Our cursor has not advanced to the next
									 * input field. So there is no more room left
									 * on this line. Stop pasting
									 */
									quit = true;
									if (i + 1 < text.length())
									{
										LogUtility.logInfo("Ignoring the remaining characters: "
												+ text.substring(i + 1));
										break;
									}
									else
									{
										LogUtility.logInfo("Ignored remaining tab");
									}
									break;
								}

								if (currentField.isOutOfField(sba))
								{
									currentField = fft.getField(sba);
								}
								rowCheck = ConvertPosToRow(sba + 1) - 1;
								if (rowCheck != row)
								{
									if (bLineWrap == false && retchars != 0)
									{
										// Get rid of trailing characters before
										// starting
										// to paste into next line
										int endOfLine = text.indexOf('\n', i);
										if (endOfLine == -1)
										{
											i = text.length();
											currentLineRetChars += text.length()
													- retchars;
											retchars = text.length();
											quit = true;
											break;
										}
										else
										{
											i = endOfLine;
											character = text.charAt(i);
											currentLineRetChars += endOfLine
													- retchars;
											retchars = endOfLine + 1;
											adjust = true;
										}
									}
									// A next field earlier on screen than the previous one means
									// the search wrapped around, so pasting stops.
									if (prevSba > sba)
									{
										quit = true;
									}
									else
									{
										if (bLineWrap && character == '\t')
										{
											quit = true;
											i++;
											character = text.charAt(i);
											retchars++;
											currentLineRetChars++;
										}
									}
									break;
								}

								// Consumes consecutive tabs, each moving to the next input field.
								if ((i + 1 < text.length()) && adjust == false)
								{
									i++;
									character = text.charAt(i);
									retchars++;
									currentLineRetChars++;
								}
							}
						}
						// Did we get a new line character?
						if (character == '\n')
						{
							// Without line wrap a newline moves to the next rectangle row. If the
							// line was protected, the newline is not consumed.
							if (bLineWrap == false)
							{
								if (i < text.length())
								{
									row++; // Advance to next "row".
									sba = row * Columns + col;
									if (IsDBCS2ndChar(sba))
									{
										sba++;
									}
									if (stopOnProt
											&& currentLineNumberActualPastedChars == 0)
									{
										stoppedOnProt = true;
									}
									else
									{
										currentLineNumberActualPastedChars = 0;
										currentLineRetChars = 0;
										i++; // Eat the newline.
										j++;
									}
								}
								// Broke out of inner while. Checking for field
								// change need to be made.
								break;
							}
						}

						if (i < text.length() && quit != true)
						{
							// inputChar and insertChar write at cursorSBA, so it points at sba for
							// the call and is restored afterwards.
							int saveCursorSBA = cursorSBA;
							cursorSBA = sba;
							int n;
							if (isInsertPaste && insertMode)
							{
								n = insertChar(currentField, character);
							}
							else
							{
								n = inputChar(currentField, character, true);
							}

							cursorSBA = saveCursorSBA;

							if (n < 0) // Input error...
							{
								if (isInsertPaste && insertMode)
								{ // In insert mode we stop pasting on the first error
									if (BaseEnvironment.isAcsPackage())
									{
										// Clearing the sign bit turns the negative result into a
										// positive error code before the cast, e.g. n = 0x80000005
										// gives 5.
										setErrorCode((short) (n ^ 0x80000000));
										if (sba > prevSba)
										{
											if (!moveCursorWithMandFillCheck(prevSba, sba, true))
											{
												LogUtility
														.logWarning("Logic error. This should not fail. prevSba="
																+ prevSba + ", sba=" + sba);
											}
										}
										// Insert mode stops at the first rejected character and
										// returns the count so far.
										return (retchars - iSpaceValue);
									}
									else
									{
										setErrorCode((short) 24);
										return (retchars - iSpaceValue);
									}
								}
								else
								{ // Overtype mode...
									errorCode = (short) n;
									// In overtype mode a rejected cell is skipped and the same
									// character is retried, except for error 5 in a bypass field.
									sba++;
									if (errorCode == 5
											&& currentField.isByPassField())
									{
										i++; // Try next
										j++;
									}
									else
									{
										// When the skipped cell was the second half of a
										// double-byte character, one more cell is skipped. A
										// following non-DBCS character also drops the current one.
										if (IsDBCS2ndChar(sba))
										{
											if (i + 1 < text.length())
											{
												character = text.charAt(i + 1);
												if ((character != '\n')
														&& !CodePage
																.IsDBCSChar(
																		character,
																		fm,
																		codePageString,
																		isUnicodeField(),
																		bUseAccentedCharacters))
												{
													i++;
													j++;
												}

											}
											sba++;
										}

										// The same character is retried at the next cell, so its
										// count is taken back.
										if (bLineWrap)
										{
											retchars--;
											currentLineRetChars--;

										}

									}
								}
							}
							else
							{
								// Writing the last cell of a field that requires field exit sets
								// its flag.
								if (sba == currentField.getEndPos()
										&& currentField.isFieldExitRequired())
								{
									currentField.setFieldExitReqFlag(true);
									fieldExited = true;
								}
								sba += n;
								i++;
								j++;
								currentLineNumberActualPastedChars++;
								cursorPosAtEndOfPaste = sba - 1;
								protectedLineEncountered = false;
							}

						}// Quit not true

						// Are we past last SBA for field?
						if (sba <= row * Columns + endCol - 1)
						{
							continue;
						}
						else
						{
							// Insert mode and word-wrap fields continue at column 0 of the next
							// row rather than at the start column.
							if ((isInsertPaste && insertMode)
									|| currentField.isWordWrapField())
							{
								row++; // Advance to next "row".
								sba = row * Columns;
							}
							else
							{
								row++; // Advance to next "row".
								sba = row * Columns + col;

							}
							if (IsDBCS2ndChar(sba))
							{
								sba++;
							}
							if (stopOnProt && currentLineNumberActualPastedChars == 0)
							{
								stoppedOnProt = true;
							}
							else
							{
								currentLineNumberActualPastedChars = 0;
								currentLineRetChars = 0;
								if (bLineWrap == false)
								{ // Get rid of trailing characters
																		// before starting to
																		// paste into next line
									int indexOfNL = text.indexOf('\n', i);
									i = indexOfNL + 1;
									if (i <= 0)
									{
										i = text.length();
									}
								}
								// Resynchronises the count with the text index and adds back the
								// surrogate pairs counted separately.
								retchars = i;
								retchars += surrogateCharCount;

							}
							break; // Fall out of inner while, check for new
									// field below...
						}

					}
					
					
					boolean moveCursor = isMoveCursorAfterPaste() || currentField.isWordWrapField();
					// A failed mandatory-fill check stops the paste with the cursor at the field
					// start.
					if (!moveCursorWithMandFillCheck(prevSba, sba, moveCursor))
					{
						errorCode = 20;
						cursorSBA = currentField.getStartPos();
						break;
					}

					if (currentField.isWordWrapField())
					{
						int endPos = currentField.getEndPos();
						if (currentField.isContField())
						{
							// Use the end of the last segment of the continued field
							Vector chain = fft.getContFieldChain(currentField);
							Field5250 lastField = (Field5250) chain
									.get(chain.size() - 1);
							endPos = lastField.getEndPos();
						}
						if (sba > endPos)
						{
							quit = true;
						}
						processWordWrap(currentField, prevSba);
						// Word wrap may reflow the text, so the position and row are reloaded from
						// the cursor.
						sba = cursorSBA;
						row = ConvertPosToRow(sba + 1) - 1;

						if (!isMoveCursorAfterPaste())// i.e. cursor stay at
														// initial position
						{
							cursorSBA = initialSBA;
						}

						processTranslate();
					}

				}

			}// While loop.
			
			// The line that stopped the paste wrote nothing, so the characters counted for it are
			// taken back.
			if (stoppedOnProt && currentLineNumberActualPastedChars == 0)
			{
				retchars -= currentLineRetChars;
			}

			boolean moveCursor = false;
			doFinalCursorMove(moveCursor);

			if (!isPasteInLineWrap())
			{
				dispatcher.dispatchEvent(new ECLPSEvent(this));
			}
			
			if (BaseEnvironment.isAcsPackage())
			{
				boolean doPlay = false;

				// Plays sound 5 on ACS when nothing was pasted.
				if (bLineWrap == false && (retchars - iSpaceValue) == 0)
				{
					if (text.length() > 0)
					{
						doPlay = true;
					}
				}
				else if (fieldwrap == false && currentLineNumberActualPastedChars == 0
						&& text.length() > 0)
				{
					doPlay = true;
				}

				if (doPlay)
				{
					Sounds.play(session, 5);
				}
			}
		}
		catch (StringIndexOutOfBoundsException whups)
		{
			if (!isUnicodeFieldLengthEnforced(sba))
			{
				LogUtility.logWarning(whups);
			}

			if (BaseEnvironment.isAcsPackage() && bLineWrap == false)
			{
				Sounds.play(session, 5);
			}
		}


		// trace exit
		if (DebugFlag.DEBUG && trace)
		{
			logRASObj.traceExit(className, "PS5250.pasteRect", "");
		}
		// Number of clipboard characters consumed, excluding padding.
		return (retchars - iSpaceValue);
	}

	protected boolean IsProtectedLineEncountered() {
		return protectedLineEncountered;
	}

	public void setProtectedLineEncountered(boolean f1) {
		protectedLineEncountered = f1;
	}

	protected void clearRect(int startRow, int startCol, int endRow, int endCol) {
		if (DebugFlag.DEBUG && trace)
			logRASObj.traceEntry(className, "PS5250.clearRect", "");
		int i, j, k;
		int exactStartCol, exactEndCol; // exact start column and exact end column of the area to clear
		boolean isUnicodeField = false;
		Field5250 currField = null;
		boolean trimLineWrapStyle = BaseEnvironment.isAcsPackage()
				&& session.getProperties().getProperty("trimLineWrapStyle", "")
						.equalsIgnoreCase("true");
		for (i = startRow - 1; i <= endRow - 1; i++) {
			exactStartCol = startCol - 1;
			exactEndCol = endCol - 1;
			if (trimLineWrapStyle && (endRow - startRow > 0)) // adjusting the start column and end column when the
																// line wrap-on is true
			{
				if (i == (startRow - 1)) {
					exactEndCol = Columns;
				} else if (i == (endRow - 1)) {
					exactStartCol = 0;
				} else {
					exactStartCol = 0;
					exactEndCol = Columns;
				}
			}
			k = i * Columns + exactStartCol;
			currField = fft.getField(k);
			isUnicodeField = isUnicodeField(k); // for Unicode field

			// Positions outside any field are skipped until the next field starts.
			for (j = exactStartCol; j <= exactEndCol; j++) {
				if (currField == null) {
					currField = fft.getField(i * Columns + j + 1);
					if (currField != null)
						isUnicodeField = isUnicodeField(i * Columns + j + 1); // reset
				} else {
					int prevK = k; // store record of the previous position
					k = i * Columns + j;
					if (currField.isOutOfField(k))
					// need to check if the mandatory fill
					// was met prior to going to the next field
					{
						if (moveCursorWithMandFillCheck(prevK, k, /* notify */ false) == false) {
							// move the cursor to the start of the previous field
							cursorSBA = currField.getStartPos();
							setErrorCode((short) 20);
							return;
						}
						currField = fft.getField(k + 1);
						if (currField == null)
							continue;
						isUnicodeField = isUnicodeField(k + 1); // reset
					}
					if (!currField.isByPassField()) {
						char blank;

						if (currField.isDigitsOnlyField() || currField.isSignedNumericField()) {
							blank = '\0';
						} else {
							blank = ' ';
						}

						// Check to see if it is valid to set the blank
						// value given the current plane settings.

						char c = TextPlane[k];
						char h = HostPlane[k];
						int saveCursorSBA = 0;

						// Positions holding null, SO, SI or 0x40 are left alone outside Unicode fields
						switch (h) {
						case '\0':
						case '\u000e':
						case '\u000f':
						case '@':
							if (!isUnicodeField)
								continue;
							break;
						default:
							break;
						}

						if (CodePage.IsDBCSChar(c, fm, codePageString, isUnicodeField, bUseAccentedCharacters)) {
							if (IsDBCS2ndChar(k))
								if (j == exactStartCol)
									continue;

							if (!IsDBCS2ndChar(k))
								if (j == exactEndCol)
									continue;

							saveCursorSBA = cursorSBA;
							cursorSBA = k;

							inputChar(currField, '\u3000');

							cursorSBA = saveCursorSBA;
						} else {
							saveCursorSBA = cursorSBA;
							cursorSBA = k;

							inputChar(currField, blank);

							cursorSBA = saveCursorSBA;
						}
					}
				}
			}
		}
		dispatcher.dispatchEvent(new ECLPSEvent(this));
		if (DebugFlag.DEBUG && trace)
			logRASObj.traceExit(className, "PS5250.clearRect", "");
	} // clearRect

	protected void setTextDBCS(String text, int pos) {
		Field5250 currentField = null;
		int sba = pos;
		int i = 0;

		// if the position is the second half of a double byte, move past it.
		if (IsDBCS2ndChar(sba)) {
			sba++;
		}

		text = extractHighSurrogate(text);
		while (i < text.length()) {

			currentField = fft.getField(sba);
			if (currentField == null) {
				sba++;
				i++; // skip the character
				continue;
			}

			while (!currentField.isOutOfField(sba) && i < text.length()) {
				// Paste the string into the specified position(pos) of the string buffer
				char character = text.charAt(i++);
				// for Unicode field
				if (CodePage.isSurrogate(highSurrogateBuff.charAt(i - 1), character)) {
					highSurrogateChar = highSurrogateBuff.charAt(i - 1);
					isSurrogateChar = true;
				}
				int saveCursorSBA = cursorSBA;

				cursorSBA = sba;
				int n = inputChar(currentField, character);
				cursorSBA = saveCursorSBA;

				if (n == -2147483643) {
					return;
				} else if (n < 0) {
					sba++;

					if (CodePage.IsDBCSChar(character, fm, codePageString, isUnicodeField(), bUseAccentedCharacters)) {
						sba++;
					}
				} else {
					sba += n;
				}
			}

			if (currentField.isOutOfField(sba)) {
				break;
			}

		}
	}

	/**
	 * Checks the mandatory fill and modulus rules of the field being left when
	 * the cursor moves from one field to another.
	 * 
	 * @param oldCursorSBA the old absolute address of the cursor
	 * @param newCursorSBA the new absolute address of the cursor
	 * @param fl           true to move the cursor and report errors
	 * @return false if a mandatory fill or modulus check failed.
	 */
	public boolean moveCursorWithMandFillCheck(int oldCursorSBA, int newCursorSBA, boolean fl) {
		Field5250 fld = fft.getField(oldCursorSBA);
		if (fld != null && fld != fft.getField(newCursorSBA)) {
			if (!fld.checkMandatoryFillField(oldCursorSBA)) {
				if (fl) {
					cursorSBA = fld.getStartPos();
					setErrorCode((short) 20);
				}
				return false;
			}

			if (!fld.checkModulusField(TextPlane)) {
				if (fl) {
					setErrorCode((short) 21);
					cursorSBA = fld.getStartPos();
				}
				return false;
			}
		}

		if (fl)
			cursorSBA = newCursorSBA;
		return true;
	}

	/**
	 * Sets the insert cursor position from the given row and column.
	 */
	void setInsertCursor(int row, int col) {
		homePos = row * Columns + col;
	}

	/**
	 * Perform "right adjust - zero/blank fill" on fields that have the "fill".
	 */
	protected void performRightAdjustFill(int iCurrentPos) {
		Field5250 fld = fft.getField(iCurrentPos);
		char fillChar = '\0';
		int j, k = 0;
		int start = fld.getStartPos();
		int end = fld.getEndPos();

		if (fld.isSignedNumericField()) { // Skip sign numeric field
			fillChar = ' ';
			end--;
		}

		if (fld.isRightAdjustBlankFillField())
			fillChar = ' ';
		else if (fld.isRightAdjustZeroFillField())
			fillChar = '0';

		if (fillChar == '\0')
			return;

		if (DBCSsession) {
			if (fld.isDBCSOpenField())
				return;

			if (fld.isDBCSPureField()) {
				fillChar = '\u3000';
			} else if (fld.isDBCSOnlyField() || (fld.isDBCSEitherField() && (fld.isEitherFieldDBCSOn()))) {
				fillChar = '\u3000';
				start++;
				end--;
			}
		}

		// If no null bytes, packing need not be done
		j = 0;
		k = start - 1;
		for (int i = end; i != k && TextPlane[i] == '\0'; i--) {
			j++;
		}
		if (j == 0)
			return;

		// Pack all nulls and change update planes to mark as modified

		k = j;
		for (int i = end; i - k >= start; i--) {
			TextPlane[i] = TextPlane[i - k];
			HostPlane[i] = HostPlane[i - k];
			UpdatePlane[i] = '\u0001';
			if (DBCSsession) {
				DBCSPlane[i] = DBCSPlane[i - k];
			}
		}

		k = start;
		if (fillChar != '\u3000') {
			while (j > 0) {
				putSBChar(k, fillChar);
				k++;
				j--;
			}
		} else {
			while (j > 0) {
				putDBChar(k, fillChar);
				k = k + 2;
				j = j - 2;
			}
		}

	}


	public void setByGridMerged(short gridMerged) {
		byGridMerged = gridMerged;
	}

	public void gridMergeCheck() {
		// Grid data is expected when the buffer starts with a grid header
		// naming buffer 0xC6 or 0xC2.
		if ((HostPlane[0] == '(') && (HostPlane[1] == '/')
				&& ((HostPlane[2] == '\u00c6') || (HostPlane[2] == '\u00c2'))
				&& (HostPlane[3] >= '\u0020' && HostPlane[3] <= '\u003F')) {

			short bufferID = (short) HostPlane[2];

			switch (byGridMerged) {
			case 194:
				if (bufferID == 198) {
					processGridMerge((short) 194);
				}
				break;
			case 198:
				if (bufferID == 194) {
					processGridMerge((short) 198);
				}
				break;
			default:
				processGridMerge(bufferID);
				break;
			} // end switch
		} else {
			discardGridPlane();
			byGridMerged = 0;
		}
	}

	void processGridWrite(int iBufferID, short[] buffer, int current) {
		int i;
		int j = current;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "processGridWrite", "current=" + current + " iBufferID=" + iBufferID);

		if (iBufferID == 198) {
			if (byGridMerged == 198)
				byGridMerged = 0;

			for (i = 0; i < 640; i++, j++)
				GridForeBuf[i] = buffer[j];
		} else {
			if (byGridMerged == 194)
				byGridMerged = 0;

			for (i = 0; i < 640; i++, j++)
				GridBackBuf[i] = buffer[j];
		}

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceExit(className, "processGridWrite", " ");
	}

	void processGridMerge(short iBufferID) {
		int i, j;
		short[] buffer;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "processGridMerge", "iBuffer_id=" + iBufferID);

		buffer = (iBufferID == 198) ? GridForeBuf : GridBackBuf;
		j = 0;
		// each grid buffer entry holds the grid bits of three screen positions
		for (i = 0; i < 640; i++) {
			UpdatePlane[j] = '\u0001';
			GridPlane[j] = (char) ((buffer[i] & 0x20) >> 3);
			GridPlane[j++] |= (char) ((buffer[i] & 0x10) >> 1);

			UpdatePlane[j] = '\u0001';
			GridPlane[j] = (char) ((buffer[i] & 0x08) >> 1);
			GridPlane[j++] |= (char) ((buffer[i] & 0x04) << 1);

			UpdatePlane[j] = '\u0001';
			GridPlane[j] = (char) ((buffer[i] & 0x02) << 1);
			GridPlane[j++] |= (char) ((buffer[i] & 0x01) << 3);
		}
		byGridMerged = iBufferID;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceExit(className, "processGridMerge", " ");
	}

	void processGridCancel(int iBufferID) {
		int i;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "processGridCancel", "iBufferID=" + iBufferID);

		if (iBufferID == 198) {
			for (i = 0; i < 640; i++)
				GridForeBuf[i] = 0;
		} else {
			for (i = 0; i < 640; i++)
				GridBackBuf[i] = 0;
		}

		byGridMerged = 0;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceExit(className, "processGridCancel", " ");
	}

	short getNLSbyte(int Sba) {
		if (!DBCSsession && !bFullUnicodeDSEnabled)
			return 0;

		short byNLSbyte = 0;
		byNLSbyte = (short) NLSPlane[Sba];
		return byNLSbyte;
	}

	void writeAttribute(short FA) {

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "writeAttribute", "0x" + Integer.toHexString(FA));

		setAttributeToPlanes(FA, currSBA);

		currSBA++;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceExit(className, "writeAttribute", "");

	}

	int writeExtAttribute(int attr_type, int attr) {
		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceEntry(className, "writeExtAttribute",
					"currSBA=" + currSBA + " attr_type=" + Integer.toHexString(attr_type) + " attr="
							+ Integer.toHexString(attr));

		int rc = 0;

		if (attr >= 256)
			return 2;

		if (currSBA >= Size)
			return 3;

		switch (attr_type) {
		case 5:
			if (!DBCSsession)
				return 1;
			switch (attr) {
			case 0x00:
				NLSPlane[currSBA] = '\0';
				break;
			case 0x80:
				NLSPlane[currSBA] = '\u0080';
				break;
			case 0x81:
				NLSPlane[currSBA] = '\u0081';
				break;
			default:
				return 2;
			}
			trackDBCSUpdatePos(currSBA, Size - currSBA);
			for (int i = currSBA; i < Size; i++)
				UpdatePlane[i] = '\u0001';
			if (DebugFlag.DEBUG && traceLevel >= 1)
				logRASObj.traceExit(className, "writeExtAttribute", "rc=" + Integer.toHexString(rc));
			return rc;
		default:
			return 1;
		}

	}

	/**
	 * Sets the text, field and color planes given the field attribute
	 * 
	 * @param CA   the field attribute
	 * @param addr the current absolute position to set, or -1 for row 1 column 0
	 */
	public void setAttributeToPlanes(short CA, int addr) {

		char fieldAttribute = '\u00e0';
		char colorPlaneValue = '\0';
		char colorAttributePlaneValue = '\0';
		char fieldPlaneValue = '\0';
		boolean row1col1 = false;
		if (addr == -1) {
			row1col1 = true;
			addr = 0;
		}

		if (DebugFlag.DEBUG && traceLevel >= 3)
			logRASObj.traceEntry(className, "setAttributeToPlanes", String.valueOf(CA));

		if ((CA & 2) == 2)
			fieldAttribute |= 0x10;

		switch (CA) {
		case 32:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '\b';
			break;
		case 33:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '\u0088';
			break;
		case 34:
			colorPlaneValue = '\u0007';
			colorAttributePlaneValue = '\u0001';
			fieldPlaneValue = '\b';
			break;
		case 35:
			colorPlaneValue = '\u0007';
			colorAttributePlaneValue = '\u0001';
			fieldPlaneValue = '\u0088';
			break;
		case 36:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '(';
			break;
		case 37:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '\u00a8';
			break;
		case 38:
			colorPlaneValue = '\u0007';
			colorAttributePlaneValue = '\u0001';
			fieldPlaneValue = '(';
			break;
		case 39:
		case 47:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '\0';

			fieldAttribute &= 0xFFBF;
			fieldAttribute &= 0xFFEF;
			break;
		case 40:
		case 42:
			colorPlaneValue = '\u0004';
			colorAttributePlaneValue = '\u0002';
			fieldPlaneValue = '\b';

			if (CA == 42)
				fieldPlaneValue |= 0x40;
			break;
		case 41:
		case 43:
			colorPlaneValue = '\u0004';
			colorAttributePlaneValue = '\u0002';
			fieldPlaneValue = '\u0088';

			if (CA == 43)
				fieldPlaneValue |= 0x40;
			break;
		case 44:
		case 46:
			colorPlaneValue = '\u0004';
			colorAttributePlaneValue = '\u0002';
			fieldPlaneValue = '(';

			if (CA == 46)
				fieldPlaneValue |= 0x40;
			break;
		case 45:
			colorPlaneValue = '\u0004';
			colorAttributePlaneValue = '\u0002';
			fieldPlaneValue = '\u00a8';
			break;
		case 48:
			colorPlaneValue = '\u0003';
			colorAttributePlaneValue = '\u0003';
			fieldPlaneValue = '\u0018';
			break;
		case 49:
			colorPlaneValue = '\u0003';
			colorAttributePlaneValue = '\u0003';
			fieldPlaneValue = '\u0098';
			break;
		case 50:
			colorPlaneValue = '\u0006';
			colorAttributePlaneValue = '\u0004';
			fieldPlaneValue = '\u0018';
			break;
		case 51:
			colorPlaneValue = '\u0006';
			colorAttributePlaneValue = '\u0004';
			fieldPlaneValue = '\u0098';
			break;
		case 52:
			colorPlaneValue = '\u0003';
			colorAttributePlaneValue = '\u0003';
			fieldPlaneValue = '8';
			break;
		case 53:
			colorPlaneValue = '\u0003';
			colorAttributePlaneValue = '\u0003';
			fieldPlaneValue = '\u00b8';
			break;
		case 54:
			colorPlaneValue = '\u0006';
			colorAttributePlaneValue = '\u0004';
			fieldPlaneValue = '8';
			break;
		case 55:
		case 63:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '\u0010';

			fieldAttribute &= 0xFFBF;
			fieldAttribute &= 0xFFEF;
			break;
		case 56:
			colorPlaneValue = '\u0005';
			colorAttributePlaneValue = '\u0005';
			fieldPlaneValue = '\b';
			break;
		case 57:
			colorPlaneValue = '\u0005';
			colorAttributePlaneValue = '\u0005';
			fieldPlaneValue = '\u0088';
			break;
		case 58:
			colorPlaneValue = '\u0001';
			colorAttributePlaneValue = '\u0006';
			fieldPlaneValue = '\b';
			break;
		case 59:
			colorPlaneValue = '\u0001';
			colorAttributePlaneValue = '\u0006';
			fieldPlaneValue = '\u0088';
			break;
		case 60:
			colorPlaneValue = '\u0005';
			colorAttributePlaneValue = '\u0005';
			fieldPlaneValue = '(';
			break;
		case 61:
			colorPlaneValue = '\u0005';
			colorAttributePlaneValue = '\u0005';
			fieldPlaneValue = '\u00a8';
			break;
		case 62:
			colorPlaneValue = '\u0001';
			colorAttributePlaneValue = '\u0006';
			fieldPlaneValue = '(';
			break;
		default:
			break;
		}

		if (DBCSsession || bFullUnicodeDSEnabled) {
			if (DBCSPlane[addr] != 0) {
				UpdatePlane[0] = '\u0001';
				UpdatePlane[Size - 1] = '\u0001';
				trackDBCSUpdatePos(0, Size - 1);
			}
		}

		if (!row1col1) {
			HostPlane[addr] = (char) CA;
			TextPlane[addr] = ' ';

			boolean useExistingFieldPlaneAttributes = false; // field plane data is already present
			if (fft != null) {
				Field5250 fld = fft.getField(addr + 1);
				if (fld != null)
					useExistingFieldPlaneAttributes = true;
			}

			if (useExistingFieldPlaneAttributes) {
				// an existing non-empty field plane value without bit 0x20
				// clears that bit in the new attribute too
				if ((FieldPlane[addr] & 0x20) != 32) {
					if (FieldPlane[addr] != 0) {
						fieldAttribute &= 0xFFDF;
					}
				}

				// keep the low four bits of the existing field plane value
				FieldPlane[addr] &= (char) 0x0F;
				FieldPlane[addr] |= fieldAttribute;
			} else {
				FieldPlane[addr] = fieldAttribute;
			}

		} else {
			row1col0ext = fieldPlaneValue;
			row1col0color = colorPlaneValue;
			row1col0attrcolor = colorAttributePlaneValue;
		}

		ExfieldPlane[addr] = fieldPlaneValue;
		ColorPlane[addr] = colorPlaneValue;
		ColorAttributesPlane[addr] = colorAttributePlaneValue;
		UpdatePlane[addr] = '\u0001';

		if (DBCSsession || bFullUnicodeDSEnabled) {
			if ((FieldPlane[addr] & 0x20) == 32)
				DBCSPlane[addr] = 0;

		}

		propagateAttributePending = true;

		if (DebugFlag.DEBUG) {
			if (traceLevel >= 3) {
				logRASObj.traceMessage("setAttributeToPlanes exit  ************************ ");
				logRASObj.traceMessage("current SBA     -> " + addr);
				logRASObj.traceMessage("fieldAttribute  -> " + Integer.toHexString(fieldAttribute));
				logRASObj.traceMessage("fieldPlaneValue -> " + Integer.toHexString(fieldPlaneValue));
				logRASObj.traceMessage("colorPlaneValue -> " + Integer.toHexString(colorPlaneValue));
			}

			if (traceLevel >= 3)
				logRASObj.traceExit(className, "setAttributeToPlanes", "");

		}
	}
	
	public void propagateAttribute(){

		final String METHOD_NAME = "progagateAttributeOnPlanes  ";
		int findx=0;
		int nextfindx=0;
		
		while ((findx = getFieldIndex(findx)) != -1)
		{
			if ((nextfindx = getFieldIndex(findx+1)) == -1)
				nextfindx = Size;

			if (DebugFlag.DEBUG && traceLevel >= 3) {
				logRASObj.traceMessage(className+"."+METHOD_NAME+
					"--- Field:  Start is "+findx+", End is "+(nextfindx-1));
			}
		
			if (findx < (nextfindx-1))
			{
				for (int j = findx + 1; j <= (nextfindx-1); j++)
				{
					char saveChar = ExfieldPlane[j];
					char saveColor = ColorPlane[j];
					char saveColorAttr = ColorAttributesPlane[j];

					ExfieldPlane[j] = ExfieldPlane[findx];
					ColorPlane[j] = ColorPlane[findx];
					ColorAttributesPlane[j] = ColorAttributesPlane[findx];

					if (((saveChar & 0x01) == 0x01 ) && ((UpdatePlane[j]&0x200) == 0x200))
						ExfieldPlane[j] = (char)(ExfieldPlane[j] | 0x01);
					if (((saveChar & 0x20) == 0x20 ) && ((UpdatePlane[j]&0x200) == 0x200))
						ExfieldPlane[j] = (char)(ExfieldPlane[j] | 0x20);
					
					if (saveChar            != ExfieldPlane[j] ||
						saveColor           != ColorPlane[j] ||
						saveColorAttr       != ColorAttributesPlane[j])
					{
						UpdatePlane[j] = (char) (UpdatePlane[j] | 0x01); 
					}

					if ((!DBCSsession || (DBCSsession && nextfindx <= GridPlane.length)) && GridPlane != null )
					{
						if (GridPlane[j] != (char)0x00)
							UpdatePlane[j] = (char) (UpdatePlane[j] | 0x01);
					}
				}

			}
			findx = nextfindx;

			if(com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage() && fft!=null) {
				Field5250 check = fft.getField(findx);
				if(check != null && check.isENPTUIScrollBarAttached() && check.isENPTUIScrollBarVertical()) {
					ColorAttributesPlane[findx+1]=ColorAttributesPlane[findx];
					ColorAttributesPlane[findx]=(char)0;
					findx=findx+2;
				}	
			}

		}
		propagateAttributePending = false;  
				
	}
	
	public int writeStringByUnicode(char[] chr, int len) {
		int rc = 0;
		rc = addUnicodeChar(currSBA, chr, len);
		return rc;
	}
	
	
	public int addUnicodeChar(int Sba, char[] theData, int length) {
		int rc = 0;
		if (Sba > Size ) {
			rc = 1;
			return rc;
		}
		boolean isUnicodeField = isUnicodeField(Sba);
		int j = Sba;
		for (int i=0 ; i<length && (!com.ibm.eNetwork.HOD.common.Environment.createEnvironment().isUseCSSIDMinValue() || !isUnicodeField ||(i<=1 ||(FieldPlane[j]!=(char)0xC0 && FieldPlane[j]!=(char)0xe0)))   ;i++) {
			char c = theData[i];
			short[] ebcdic = new short[2];
			if((c >=(char)0xD800 && c <=(char)0xdfff)){
				ebcdic[0] = (short)0x6f;
			}else if(c==(char)0x0e){
				ebcdic[0] = (short)0x0e;
				ebcdic[1] = (short)0x00;
			}else{
				//convert unicode in theData to ebcdic
				byte[] ebctmp = new byte[2];	

				ebctmp = codepage.uni2db((short)c);
				
				ebcdic[0] = (short) ((short)ebctmp[0] & 0xff);
				ebcdic[1] = (short) ((short)ebctmp[1] & 0xff);				
			}
			if (ebcdic[0]==(short)0x6f){
				ebcdic[0] = (short)0x40;
				ebcdic[1] = (short)0x40;								
			}

	        if(!CodePage.IsDBCSChar(c, fm, codePageString, true,bUseAccentedCharacters)) {

				HostPlane[j]  = (char) ebcdic[0];	
				TextPlane[j] = c;
				FieldPlane[j] = (char)0x00;
				UnicodePlane[j] = (char)0x90;
				UpdatePlane[j] = (char)0x01;
				j++; 

			} else if(!DBCSsession && !bFullUnicodeDSEnabled) {

				HostPlane[j]  = 0x00;	
				TextPlane[j] = (char)0x00;
				FieldPlane[j] = (char)0x00;
				UnicodePlane[j] = (char)0x90;
				UpdatePlane[j] = (char)0x01;
				j++;

			} else {

				HostPlane[j]  = (char) ebcdic[0];	
				TextPlane[j] = c;
				FieldPlane[j] = (char)0x00;
				DBCSPlane[j]  = (char)0xc0;
				UnicodePlane[j] = (char)0x91;
				UpdatePlane[j] = (char)0x01;
				j++;
				
				HostPlane[j]  = (char) ebcdic[1];	
				TextPlane[j] = c;
				FieldPlane[j] = (char)0x00;
				DBCSPlane[j]  = (char)0x80;
				UnicodePlane[j] = (char)0x92;
				UpdatePlane[j] = (char)0x01;
				j++;

			}
		}
		int positionLen = j;
		
		boolean foundSOSI = false;
		for(int i = Sba; i < j; i ++){
			if (DBCSsession && ((DBCSPlane[i] != (char)0x00) || (FieldPlane[i] != (char)0x00))){
				foundSOSI = true;
			}
			if (DBCSsession && (FieldPlane[i] != (char)0x00)){
				foundSOSI = true;
			}

		}

		if (DBCSsession){
			if (foundSOSI){
				trackDBCSUpdatePos(0, Size-1);
				UpdatePlane[0] = (char)0x01;
				UpdatePlane[Size-1] = (char)0x01;
			}
		}
		
		if ( (Sba == 0) && (FieldPlane[Sba] == 0x00) ) {

			ColorPlane[Sba] = row1col0color;
			ColorAttributesPlane[Sba] = row1col0attrcolor;
			ExfieldPlane[Sba] = row1col0ext;

		} // if...

		currSBA = positionLen % (Rows * Columns);			
		
		return rc;
	}
	

	public int writeString(short str[], int len)
	{
		final String METHOD_NAME = "writeString";

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceEntry(className, METHOD_NAME, str +", "+len);
		}
		int rc = 0;
		
		StringBuffer strbuff = new StringBuffer();
		
		if (DebugFlag.DEBUG && traceLevel >= 3) {
			
			logRASObj.traceMessage(className+".writeString(): Write character string for len = "+len+
					" at "+currSBA);
		
			int y = 0;
			for (int z=0;z<len;){
				strbuff.append('<');
				while((z<len) &&(y<80)){
					y++;
					z++;
					if ((str[z-1]>=32) && (str[z-1]<=124)){
						strbuff.append(String.valueOf((char)str[z-1]));
					}else{
						strbuff.append(String.valueOf('.'));
					}
				}
				strbuff.append('>');
				logRASObj.traceMessage("-->PS5250: "+strbuff.toString());			
				strbuff.setLength(0);		
				y=0;
			}	
		}
		rc = addChar(currSBA, str, len);

		currSBA = (currSBA + len) % (Rows * Columns);

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceExit(className, METHOD_NAME, String.valueOf(rc));
		}
		return rc;
	} // writeString(short str[], int len)
	
	@Override
	public void endOfRecord() {

		final String METHOD_NAME = "endOfRecord";

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceEntry(className, METHOD_NAME, "");
		}
		
		processTranslate();
		processHTMLDDS();
		
		if (com.ibm.eNetwork.HOD.common.Environment.isHOD()&& ex5250!=null)
			if (DBCSsession){
				 ex5250.processENPTUITextForDBCSSession();
			}

		super.endOfRecord();
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceExit(className, METHOD_NAME, "");
		}

	} // endOfRecord()

	
	boolean processRoll(short roll_iDir_iDist, short roll_iTop, short roll_iBot) {

		boolean rc = true;
		int dest, src;
		
		short iDirection = (short)(roll_iDir_iDist&0x80);
		short iDistance = (short)(roll_iDir_iDist&0x1f);
		int Cols = Columns;
		
		if(roll_iBot >= 256) {
			rc = false;
		} else {
			// check for consistent parameters
			
			if(roll_iTop == 0  ||
			   roll_iBot > Rows ||
			   roll_iBot <= roll_iTop ||
			   iDistance > (roll_iBot - roll_iTop)) {
				rc = false;
			} else if (iDistance > 0) {
				dest = (roll_iTop-1) * Cols;
				src = (roll_iTop+iDistance-1) * Cols;
				
				if(iDirection == 0x80) {
					// rolling down: swap source and destination and copy backwards
					int tmp = dest;
					dest = src;			
					src = tmp;
					
					int length = (roll_iBot - roll_iTop + 1 - iDistance) * Cols;
					
					for(int i = dest + length - 1, j = src + length - 1; i >= dest; i--, j--) {
						HostPlane[i] = HostPlane[j];
						TextPlane[i] = TextPlane[j];
						ColorPlane[i] = ColorPlane[j];
						ColorAttributesPlane[i] = ColorAttributesPlane[j];
						FieldPlane[i] = FieldPlane[j];
						ExfieldPlane[i] = ExfieldPlane[j];
						UpdatePlane[i] = (char)0x01;
						if(DBCSsession) {
							DBCSPlane[i] = DBCSPlane[j];
							NLSPlane[i] = NLSPlane[j];
						}
					}
				} else {
					int length = (roll_iBot - roll_iTop + 1 - iDistance) * Cols;
					
					for(int i = dest, j = src; i < dest + length; i++, j++) {
						HostPlane[i] = HostPlane[j];
						TextPlane[i] = TextPlane[j];
						ColorPlane[i] = ColorPlane[j];
						ColorAttributesPlane[i] = ColorAttributesPlane[j];
						FieldPlane[i] = FieldPlane[j];
						ExfieldPlane[i] = ExfieldPlane[j];
						UpdatePlane[i] = (char)0x01;
						if(DBCSsession) {
							DBCSPlane[i] = DBCSPlane[j];
							NLSPlane[i] = NLSPlane[j];
						}
						
					}
				}
			} // dist > 0
		}
		return rc;
	}
		
	
	int eraseToAddress(int offset, short EAtype){

		int rc = 0;
		
		// check offset
		if(offset < currSBA || offset >= Size) {
			rc =1;
			return rc;
		}
			
		switch(EAtype) {
			case 0:
			case 0xff:
				// text and fields
			   for(int i = currSBA; i <= offset; i++) {
					HostPlane[i] = 0x00;
					TextPlane[i] = 0x00;
					FieldPlane[i] = 0x00;
					ExfieldPlane[i] = 0x00;
					ColorPlane[i] = 0x00;
					ColorAttributesPlane[i] = 0x00;
					UpdatePlane[i] = 0x01;
				}
				if(EAtype == 0x00 || (!DBCSsession)) {
					break;
				}
				// DBCS session: also clear the NLS plane below
			case 5:
				if(!DBCSsession) {
					if(EAtype == 5) {
						// don't erase to address host graphics
						// non-NLS session
						rc = 2;
						return rc;
					}
				} else {
					// DBCS session
					for(int i = currSBA; i <= offset; i++) {
						NLSPlane[i] = 0x00;
						UpdatePlane[i] = 0x01;
					}
				}
				break;
			default:
				rc = 2;
		}
			if(rc == 0)
				currSBA = offset+1;

		return rc;
	}

	void resetMDTFields(boolean bypass) {

		if (!fft.isEmpty()) {
			
			masterMDT = false;
			
			for(int i = 0; i < fft.size(); i++) {
				Field5250 field = (Field5250)fft.elementAt(i);
				if (!bypass || (bypass && !field.isByPassField())) {
					
					int FAPos = field.getStartPos();
					if (FAPos != 0x00)
						FAPos--;  // skip FA
					if ((FieldPlane[FAPos] & 0x01) == 0x01) {
						FieldPlane[FAPos] &= ~0x01;
						field.resetMDT();
					}
				}
				// remember master flag when MDT fields found
				if (field.isMDTField()) {
					masterMDT = true;
				}
			}
		}
	} 

	void clearNonbypassFields(boolean mdt) {

		Field5250 field = null;
		
		// if the field table is not empty
		if (!fft.isEmpty()) {

			// look at all the fields
			for(int i = 0; i < fft.size(); i++) {
				field = (Field5250)fft.elementAt(i);
				
				// continued fields are erased only through their first segment
				if ((!mdt || (mdt && field.isMDTField())) &&
					(!field.isContField() || (field == field.get1stContField())) && 
					!field.isENPTUISelectionField() && !field.isENPTUIScrollBarField()) {
						eraseField(field);
				}
			}
		}
	}

	/**
	 * Erase (set to NULLs) the specified field
	 * and set the MDT bit.
	 * 
	 */
	public boolean eraseField( Field5250 fld){
		return eraseField_Work(fld, true);
	} // eraseField


	/**
	 * Erase (set to NULLs) the specified field
	 * without setting the MDT bit.
	 * 
	 */
	public boolean eraseFieldNoMdt( Field5250 fld ) {
		return eraseField_Work(fld, false);
	} // eraseFieldNoMdt


	private boolean eraseField_Work( Field5250 fld, boolean Mdt ) {

		int i, e;
		int start = fld.getStartPos();
		int end = fld.getEndPos();
		boolean bDBCS = true;
		int offset = 0;                                       

		// if the field is a Bypass field, don't erase it ever.
		if (fld.isByPassField()) {
			return false;
		}
	                                               
		// determine how many positions to leave alone for DBCS fields
		if (fld.isDBCSOnlyField()) {            
			offset = 1;                           
			bDBCS = false;                                
		} else if (fld.isDBCSEitherField()) {   
			if (fld.isEitherFieldDBCSOn()) {      
				offset = 1;                         
				bDBCS = false;                              
			}                                           
		} else if (fld.isDBCSPureField()) {     
			bDBCS = false;                                // No need for shift bytes
		}
	                                               
		// erase the base (first) field
		// only erase the text (if DBCS fields, then need to check shift-bytes)
		e = end + 1;
		for (i=start+offset; i < e-offset; i++) {              
			TextPlane[i] = 0x00;                       
			HostPlane[i] = 0x00;                       
			FieldPlane[i] = 0x00; 
			UpdatePlane[i] = 0x01;
			// Free NLS translation as well            
			if (bDBCS && (DBCSsession || bFullUnicodeDSEnabled)) {                           
				DBCSPlane[i] = 0x00;                      
			}                                          
		}
	                                               
		// handle the continued field segments, if any
		if (fld.isContField()) {      
			Field5250 tempfld = fld;                      
			while (tempfld != null) {                     
				tempfld = fft.getNextContFieldSegment(tempfld);     
				if (tempfld != null) {                                    
					start = tempfld.getStartPos();          
					end = tempfld.getEndPos();              
					// erase text in this segment (leaving shift bytes)               
					for (i=start+offset; i <= end-offset; i++) {       
						// free and clear the text              
						TextPlane[i] = 0x00;                         
						HostPlane[i] = 0x00;
						UpdatePlane[i] = 0x01;
						if (bDBCS && DBCSsession) { 
							// free NLS           
							DBCSPlane[i] = 0x00;                        
						}                                               
					}                                                 
				}                                                   
			}
		}

		// Set field's MDT bit
		if( Mdt )
			(this).setMDT( fld );

		return true;
	
	}
	
	/**
	 * Checks the mandatory-enter fields. If one is not satisfied the
	 * cursor is moved to it and false is returned.
	 */
	protected boolean performMandatoryEnterFieldCheck() {
		int tempSBA;

		if ((tempSBA = fft.checkMandatoryFieldCheck()) != 0) {
			// SET CURSOR POSITION
			cursorSBA = tempSBA;

			keyProcessed = true; 
	        return false;
		}
		return true;
	}
	 
	void setMasterMDT(boolean value) {
		masterMDT = value;
	}

	boolean getMasterMDT() {
		return masterMDT;
	}


	public int getCurrentSBA(){
		return currSBA;
	}

	public void setCurrentSBA(int addr){
		setPosition(addr);
	}

  private int getFieldIndex(int indx)
  {
	int retV = -1;
	if (indx >=0 && indx < Size)
	{
		if (indx == 0x00 && FieldPlane[0] == 0x00 )
			retV = 0;
		else
		{
			for (int i=indx;i < Size;i++)
				if (FieldPlane[i] != 0x00 && (HostPlane[i] >= 0x20 && HostPlane[i] <= 0x3f))
				{
					retV = i;
					break;
				}
		}
	}

	return retV;
  }
  
	  /**
	   * Writes host data into the planes starting at the given buffer address.
	   */

	  public int addChar( int Sba, short theData[], int length ) {
		  return addChar(Sba, theData, length, true);
	  }
	  
 	  public int addChar( int Sba, short theData[], int length, boolean eraseGrid ) {

		if(bENPTUI && eraseGrid)
			clearPushButtonGridLines(Sba, length, 1);

		boolean foundSOSI = false;

		final String METHOD_NAME = "addChar";

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceEntry(className, METHOD_NAME, 
				"" + Sba + ", " + theData + ", " + length);
		}
	
		int rc = 0;
		
		if (Sba > Size ) {
			rc = 1;
			return rc;
		}
		
		if (DBCSsession || bFullUnicodeDSEnabled) trackDBCSUpdatePos(Sba, length);
		
		for(int i = 0; i < length; i++) {
			if (DBCSsession){
				if((theData[i] == (short)0x0e || theData[i] == 0x0f) ){
					foundSOSI = true;
					Field5250 fld = fft.getField(Sba+i);
					if (fld != null && fld.getStartPos() == (Sba+i) && fld.isDBCSEitherField()){						
						fld.setEitherFieldDBCSOn(true);
						
					}
				}
				if (DBCSPlane[Sba+i] != (char)0x00){
					foundSOSI = true;
				}
				if (FieldPlane[Sba+i] != (char)0x00){
					foundSOSI = true;
				}

			}
			if ((theData[i] >= 0x20) && (theData[i] <= 0x3f)) {

				if(!bENPTUI || FieldPlane[Sba+i] == (char)0x00 || !isPositionAtBorderAttributes(Sba+i))
					setAttributeToPlanes(theData[i], Sba+i);

				// copy the field's format flags, MDT and bypass bits into the attribute position
				if((Sba+i) != -1 && !bENPTUI && fft != null){

					// get the field
					Field5250 fld = fft.getField(Sba+i);
					if (fld != null) {
						
						short ffw = (short)((fld.getFFW() >> 7) & 0xe);
						FieldPlane[Sba+i] |= (char)ffw;
													
						FieldPlane[Sba+i] &= 0xdf;				
							
						// Enable MDT on this field
						if (fld.isMDTField()) {
							if (fld.isFieldExitRequired()) {
								fld.setFieldExitReqFlag(true);
							}
							setMasterMDT(true);
							FieldPlane[Sba+i] |= 0x01;
						}
						if ((fld.isByPassField())){
							FieldPlane[Sba+i] |= 0x20;
							
						}
					}
				}
				theData[i] = 0x20;
			} else {

				HostPlane[Sba+i] = (char)theData[i];
				if (HostPlane[0] == 0x07) HostPlane[0] = 0x20;
				FieldPlane[Sba+i] = (char)0x00;
				Field5250 fld = fft.getField(Sba);
				if (bFullUnicodeDSEnabled && fld != null && fld.isUnicodeField()) {
					UnicodePlane[Sba+i] = (char) 0x93;
				} else {
					UnicodePlane[Sba+i] = (char) 0x00;
				}
				if ((theData[i]&~0xff)==0)
				{
					ExfieldPlane[Sba+i] = (char)0x00;
					UpdatePlane[Sba+i] = (char)0x01;
				}
				else
				{
					ExfieldPlane[Sba+i] = (char)0x01;
					UpdatePlane[Sba+i] = (char)0x0201;
				}
			}
		} // for
		
		if (DBCSsession){
			if (foundSOSI){
				trackDBCSUpdatePos(0, Size-1);
				UpdatePlane[0] = (char)0x01;
				UpdatePlane[Size-1] = (char)0x01;
			}
		
		if (!com.ibm.eNetwork.HOD.common.Environment.isHOD())
				processTranslate();
		} else {
			for (int i = 0; i < length; i++){
				if (theData[i] == 0x1c){
					TextPlane[Sba + i ] = '*';	
				}else if (theData[i] == 0x1e){
					TextPlane[Sba + i] = ';';
				}else {
					TextPlane[Sba + i] = (char)codepage.sb2uni((short)(theData[i]&0xff));
				}
				
			}
		}
		


		if ( (Sba == 0) && (FieldPlane[Sba] == 0x00) ) {

			ColorPlane[Sba] = row1col0color;
			ColorAttributesPlane[Sba] = row1col0attrcolor;
			ExfieldPlane[Sba] = row1col0ext;

		} // if...

		
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceExit(className, METHOD_NAME, String.valueOf(rc));
		}

		return rc;
	}//addChar
	
protected int inputChar(Field5250 fld, char newChar){
	return inputChar( fld,newChar,false);
}

  // =============================================================
  // INPUT ROUTINES
  // =============================================================
  protected int inputChar(Field5250 fld, char newChar, boolean isPaste) {
    int start, end;
    start = fld.getStartPos();
    end = fld.getEndPos();
    int cursorAdv = 0;
    int offset = 0;
    int error = 0;

    int cntFieldEnd = 0;

    if (DebugFlag.DEBUG && traceLevel >= 2)
      logRASObj.traceEntry(className, "InputChar", "newChar=" + newChar);

    boolean fl = (DBCSsession || bFullUnicodeDSEnabled) && CodePage.IsDBCSChar(newChar, fm, codepage.getCodePage(), isUnicodeField(), bUseAccentedCharacters);
    if (DBCSsession || bFullUnicodeDSEnabled) {
      if ((error = checkDBCSField(fld, start, end, fl)) != 0) {
        return error;
      }
    }
    if (DBCSsession || bFullUnicodeDSEnabled) {
      if (!codepage.isValidChar(newChar)) {
        // invalid character
        setErrorCode((short) 39);
        return 0;
      }
      newChar = codepage.toUpper(newChar);
    }
    if ((error = checkSBCSField(fld, newChar, isPaste)) != 0) {
      if (isPaste && ((error & 0x3d) != 0)) {
        return 1;
      } else
        return error;
    }
    // Greek mu is entered as the micro sign where the code page has one
    if ((newChar == 0x03bc) && codepage.hasMicroSymbol()) {
      newChar = 0xb5;
    }
    // Monocase supports SBCS characters only.
    if (fld.isMonocaseField() && (fl != true) && newChar != 0xb5)
    {
      newChar = Character.toUpperCase(newChar);
    }

    if (DBCSsession == false && bFullUnicodeDSEnabled == false) {
      putSBChar(cursorSBA, newChar);
      cursorAdv = 1;
    } else {
      newChar = processCharacterOfInvalidHostCode(newChar);

      if (fl == true) {
        if (fld.isContField()) {
          Vector fchain = fft.getContFieldChain(fld);
          Field5250 lastseg = (Field5250) fchain.lastElement();
          cntFieldEnd = lastseg.getEndPos();
        }

        if (fld.isDBCSPureField()) {
          // Pure DBCS fields.
          putDBChar(cursorSBA, newChar);
          cursorAdv = 2;
        }
        else if (isUnicodeFieldLengthEnforced(cursorSBA)) {
          if (IsSBCSChar(cursorSBA)) {
            // make room for the double-byte character by shifting the rest right
            end++;
            for (int i = end; i > cursorSBA; i--) {
              TextPlane[i] = TextPlane[i - 1];
              HostPlane[i] = HostPlane[i - 1];
              DBCSPlane[i] = DBCSPlane[i - 1];
              UnicodePlane[i] = UnicodePlane[i - 1];
              UpdatePlane[i] = '\u0001';
            }
            putDBChar(cursorSBA, newChar);
            cursorAdv = 2;
          } else if (IsDBCS2ndChar(cursorSBA)) {
            // replace the double-byte character starting one position before
            putDBChar(cursorSBA - 1, newChar);
            cursorAdv = 1;
          } else {
            putDBChar(cursorSBA, newChar);
            cursorAdv = 2;
          }
        }
        // Unicode fields
        else if (fld.isUnicodeField()) {
          if (cursorSBA == end) {
            return -2147483643;
          }

          if (IsSBCSChar(cursorSBA) && IsDBCS1stChar(cursorSBA + 1)) {
            putDBChar(cursorSBA, newChar);
            putSBChar(cursorSBA + 2, ' ');
            cursorAdv = 2;
          } else if (IsDBCS2ndChar(cursorSBA)) {
            putSBChar(cursorSBA - 1, ' ');
            putDBChar(cursorSBA, newChar);

            if (IsDBCS1stChar(cursorSBA + 1)) {
              putSBChar(cursorSBA + 2, ' ');
            }
          } else {
            putDBChar(cursorSBA, newChar);
            cursorAdv = 2;
          }
        }
        // ALL OTHER FIELDS USE MIXED DBCS AND SBCS
        else {
          // For all other field types the character is written between
          // SO and SI, depending on what surrounds the cursor.
          if (IsSBCSChar(cursorSBA)) {
            if (IsSBCSChar(cursorSBA + 1)) {
              if (IsSBCSChar(cursorSBA + 2)) {
                if (IsSBCSChar(cursorSBA + 3)) {
                  // SBCS, SBCS, SBCS, SBCS
                  putSO(cursorSBA);
                  putDBChar(cursorSBA + 1, newChar);
                  putSI(cursorSBA + 3);
                  cursorAdv = 3;
                }
                else if (IsSOChar(cursorSBA + 3)) {
                  // SBCS, SBCS, SBCS, SO
                  if (IsSIChar(cursorSBA + 4)) {
                    // SBCS, SBCS, SBCS, SO, SI
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    cursorAdv = 3;
                  } else if (IsDBC00(fld, cursorSBA + 4)) {
                    // SBCS, SBCS, SBCS, SO, 00
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    putSO(cursorSBA + 5);
                    cursorAdv = 3;
                  }
                } else {
                  // At the field end, continue in the next segment of a continued field
                  if (end + 1 == (cursorSBA + 3))
                  {
                    if (cntFieldEnd > end) {
                      Field5250 nextField = fft.getNextContFieldSegment(fld);
                      cursorSBA = nextField.getStartPos();
                      cursorAdv = inputChar(nextField, newChar);
                    }
                    else {
                      return -2147483643;
                    }
                  }
                }
              } else if (IsSOChar(cursorSBA + 2)) {
                // SBCS, SBCS, SO
                putSO(cursorSBA);
                putDBChar(cursorSBA + 1, newChar);
                cursorAdv = 3;
              } else {
                // SBCS, SBCS, ??
                // At the field end, continue in the next segment of a continued field
                if ((end + 1) == (cursorSBA + 2))
                {
                  if (cntFieldEnd > end) {
                    Field5250 nextField = fft.getNextContFieldSegment(fld);
                    cursorSBA = nextField.getStartPos();
                    cursorAdv = inputChar(nextField, newChar);
                  } else {
                    return -2147483643;
                  }
                }
              }
            } else if (IsSOChar(cursorSBA + 1)) {
              if (IsSIChar(cursorSBA + 2)) {
                if (IsSBCSChar(cursorSBA + 3)) {
                  // SBCS, SO, SI, SBCS
                  putSO(cursorSBA);
                  putDBChar(cursorSBA + 1, newChar);
                  putSI(cursorSBA + 3);
                  cursorAdv = 3;
                } else if (IsSOChar(cursorSBA + 3)) {
                  // SBCS, SO, SI, SO
                  if (IsSIChar(cursorSBA + 4)) {
                    // SBCS, SO, SI, SO, SI
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    cursorAdv = 3;
                  } else if (IsDBC00(fld, cursorSBA + 4)) {
                    // SBCS, SO, SI, SO, 00
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    putSO(cursorSBA + 5);
                    cursorAdv = 3;
                  }
                } else {
                  if ((end + 1) == (cursorSBA + 3))
                  {
                    if (cntFieldEnd > end) {
                      Field5250 nextField = fft.getNextContFieldSegment(fld);
                      cursorSBA = nextField.getStartPos();
                      cursorAdv = inputChar(nextField, newChar);
                    } else {
                      return -2147483643;
                    }
                  }
                }
              } else if (IsDBC00(fld, cursorSBA + 2)) {
                // SBCS, SO, 00
                if (IsSIChar(cursorSBA + 4)) {
                  putSO(cursorSBA);
                  putDBChar(cursorSBA + 1, newChar);
                  putSI(cursorSBA + 3);
                  putSBChar(cursorSBA + 4, ' ');
                  cursorAdv = 3;
                } else if (IsDBC00(fld, cursorSBA + 4)) {
                  putSO(cursorSBA);
                  putDBChar(cursorSBA + 1, newChar);
                  putSI(cursorSBA + 3);
                  putSBChar(cursorSBA + 4, ' ');
                  putSO(cursorSBA + 5);
                  cursorAdv = 3;
                }
              }
            }
            // SBCS, ?, ?
            else {
              if ((end + 1) == (cursorSBA + 1))
              {
                if (cntFieldEnd > end) {
                  Field5250 nextField = fft.getNextContFieldSegment(fld);
                  cursorSBA = nextField.getStartPos();
                  cursorAdv = inputChar(nextField, newChar);
                } else {
                  return -2147483643;
                }
              }
            }
          } else if (IsSOChar(cursorSBA)) {
            if (IsSIChar(cursorSBA + 1)) {
              if (IsSBCSChar(cursorSBA + 2)) {
                if (IsSBCSChar(cursorSBA + 3)) {
                  // SO, SI, SBCS, SBCS
                  putSO(cursorSBA);
                  putDBChar(cursorSBA + 1, newChar);
                  putSI(cursorSBA + 3);
                  cursorAdv = 3;
                }
                else if (IsSOChar(cursorSBA + 3)) {
                  // SO, SI, SBCS, SO
                  if (IsSIChar(cursorSBA + 4)) {
                    // SO, SI, SBCS, SO, SI
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    cursorAdv = 3;
                  } else if (IsDBC00(fld, cursorSBA + 4)) {
                    // SO, SI, SBCS, SO, 00
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    putSO(cursorSBA + 5);
                    cursorAdv = 3;
                  }
                } else {
                  if ((end + 1) == (cursorSBA + 3))
                  {
                    if (cntFieldEnd > end) {
                      Field5250 nextField = fft.getNextContFieldSegment(fld);
                      cursorSBA = nextField.getStartPos();
                      cursorAdv = inputChar(nextField, newChar);
                    } else {
                      return -2147483643;
                    }
                  }
                }
              } else if (IsSOChar(cursorSBA + 2)) {
                // SO, SI, SO
                putSO(cursorSBA);
                putDBChar(cursorSBA + 1, newChar);
                cursorAdv = 3;
              } else {
                // SO, SI, ??
                if ((end + 1) == (cursorSBA + 2))
                {
                  if (cntFieldEnd > end) {
                    Field5250 nextField = fft.getNextContFieldSegment(fld);
                    cursorSBA = nextField.getStartPos();
                    cursorAdv = inputChar(nextField, newChar);
                  } else {
                    return -2147483643;
                  }
                }
              }
            } else if (IsDBC00(fld, cursorSBA + 1)) {
              // SO, 00
              putSO(cursorSBA);
              putDBChar(cursorSBA + 1, newChar);
              cursorAdv = 3;
            }
          } else if (IsSIChar(cursorSBA)) {
            if (IsSBCSChar(cursorSBA + 1)) {
              if (IsSBCSChar(cursorSBA + 2)) {
                // SI, SBCS, SBCS
                putDBChar(cursorSBA, newChar);
                putSI(cursorSBA + 2);
                cursorAdv = 2;
              }
              else if (IsSOChar(cursorSBA + 2)) {
                // SI, SBCS, SO
                if (IsSIChar(cursorSBA + 3)) {
                  // SI, SBCS, SO, SI
                  putDBChar(cursorSBA, newChar);
                  putSI(cursorSBA + 2);
                  putSBChar(cursorSBA + 3, ' ');
                  cursorAdv = 2;
                } else if (IsDBC00(fld, cursorSBA + 3)) {
                  // SI, SBCS, SO, 00
                  putDBChar(cursorSBA, newChar);
                  putSI(cursorSBA + 2);
                  putSBChar(cursorSBA + 3, ' ');
                  putSO(cursorSBA + 4);
                  cursorAdv = 2;
                }
              } else {
                if ((end + 1) == (cursorSBA + 2))
                {
                  if (cntFieldEnd > end) {
                    Field5250 nextField = fft.getNextContFieldSegment(fld);
                    cursorSBA = nextField.getStartPos();
                    cursorAdv = inputChar(nextField, newChar);
                  } else {
                    return -2147483643;
                  }
                }
              }
            }
            // SI, SO, ??
            else if (IsSOChar(cursorSBA + 1)) {
              putDBChar(cursorSBA, newChar);
              cursorAdv = 2;
            }
            // SI, ??
            else {
              if ((end + 1) == (cursorSBA + 1))
              {
                if (cntFieldEnd > end) {
                  Field5250 nextField = fft.getNextContFieldSegment(fld);
                  cursorSBA = nextField.getStartPos();
                  cursorAdv = inputChar(nextField, newChar);
                } else {
                  return -2147483643;
                }
              }
            }
          } else if (IsDBC00(fld, cursorSBA)) {
            // 00, ??, ??
            putDBChar(cursorSBA, newChar);
            cursorAdv = 2;
          }
        }

      } // end of fl == true
      else /* if fl == false */
      {
        if (IsSBCSChar(cursorSBA)) {
          putSBChar(cursorSBA, newChar);
          cursorAdv = 1;
        } else if (IsDBCS2ndChar(cursorSBA)) {
          putSBChar(cursorSBA, newChar);
          putSBChar(cursorSBA - 1, ' ');
          cursorAdv = 1;
        } else if (IsSOChar(cursorSBA)) {
          if (IsSIChar(cursorSBA + 1)) {
            putSBChar(cursorSBA, newChar);
            putSBChar(cursorSBA + 1, ' ');
            cursorAdv = 1;
          } else if (IsDBC00(fld, cursorSBA + 1)) {
            putSBChar(cursorSBA, newChar);
            putSBChar(cursorSBA + 1, ' ');
            putSO(cursorSBA + 2);
            cursorAdv = 1;
          }
        } else if (IsSIChar(cursorSBA)) {
          if (IsSBCSChar(cursorSBA + 1)) {
            putSI(cursorSBA);
            putSBChar(cursorSBA + 1, newChar);
            cursorAdv = 2;
          } else if (IsSOChar(cursorSBA + 1)) {
            if (IsSIChar(cursorSBA + 2)) {
              // SI, SO, SI
              putSI(cursorSBA);
              putSBChar(cursorSBA + 1, newChar);
              putSBChar(cursorSBA + 2, ' ');
              cursorAdv = 2;
            } else if (IsDBC00(fld, cursorSBA + 2)) {
              // SI, SO, 00
              putSI(cursorSBA);
              putSBChar(cursorSBA + 1, newChar);
              putSBChar(cursorSBA + 2, ' ');
              putSO(cursorSBA + 3);
              cursorAdv = 2;
            }
          } else {
            if ((end + 1) == (cursorSBA + 1))
            {
              if (cntFieldEnd > end) {
                Field5250 nextField = fft.getNextContFieldSegment(fld);
                cursorSBA = nextField.getStartPos();
                cursorAdv = inputChar(nextField, newChar);
              } else {
                return -2147483547;
              }
            }
          }
        } else if (IsDBC00(fld, cursorSBA)) {
          if (IsSIChar(cursorSBA + 2)) {
            // 00, ??, SI
            putSI(cursorSBA);
            putSBChar(cursorSBA + 1, newChar);
            putSBChar(cursorSBA + 2, ' ');
            cursorAdv = 2;
          } else if (IsDBC00(fld, cursorSBA + 2)) {
            // 00, ??, 00
            putSI(cursorSBA);
            putSBChar(cursorSBA + 1, newChar);
            putSBChar(cursorSBA + 2, ' ');
            putSO(cursorSBA + 3);
            cursorAdv = 2;
          }
        } else {
          if (isUnicodeFieldLengthEnforced(cursorSBA)) {
            int startSBA = -1;
            if (IsDBCS1stChar(cursorSBA)) {
              // the new character replaces the first byte of the double-byte character
              putSBChar(cursorSBA, newChar);
              cursorAdv = 1;
              // after replacing, left shift the rest Chars
              // use this pos as a starting point
              startSBA = cursorSBA + 1;
            } else if (IsDBCS2ndChar(cursorSBA)) {
              putSBChar(cursorSBA - 1, newChar);
              cursorAdv = 0;
              startSBA = cursorSBA;
            }

            // the rest Chars need to left shift by 1 position
            if (startSBA >= 0) {
              for (int i = startSBA; i <= end; i++) {
                TextPlane[i] = TextPlane[i + 1];
                HostPlane[i] = HostPlane[i + 1];
                DBCSPlane[i] = DBCSPlane[i + 1];
                UnicodePlane[i] = UnicodePlane[i + 1];
                UpdatePlane[i] = '\u0001';
              }
            }
            TextPlane[end] = 0;
            HostPlane[end] = 0;
            DBCSPlane[end] = 0;
            UnicodePlane[end] = 0;
            UpdatePlane[end] = '\u0001';

          } else if (isUnicodeField()) {
            if (IsDBCS1stChar(cursorSBA)) {
              // The display in a Unicode field
              // contains a DBCS 1st and a SBCS.
              // we should use blank to overwrite
              // it when the char is put in.
              putSBChar(cursorSBA, newChar);
              putSBChar(cursorSBA + 1, ' ');
              cursorAdv = 1;
            } else if (IsDBCS2ndChar(cursorSBA)) {
              // The display in a Unicode field
              // contains a DBCS 2nd and a SBCS.
              // we should use blank to overwrite
              // it when the char is put in.
              putSBChar(cursorSBA, newChar);
              putSBChar(cursorSBA - 1, ' ');
              cursorAdv = 1;
            }
          } else {
            if (FieldPlane[cursorSBA] != 0) {
              putSBChar(cursorSBA, newChar);
              cursorAdv = 1;
            }
          }
        }
      } // End fl==false
    }

    if (cursorAdv > 0) {
      setMDT(fld);
    }
    /*
     * Must have added a SO/SI to the line. Advance
     * to after SI, if possible
     */
    if (cursorAdv > 0 && IsSIChar(cursorSBA + cursorAdv) && IsFA(cursorSBA + cursorAdv + 1)) {
      cursorAdv++;
    }
    if (cursorAdv > 0) {
      cursorAdv += offset;
    }
    if (DebugFlag.DEBUG && traceLevel >= 2)
      logRASObj.traceExit(className, "InputChar", "cursorAdv=" + Integer.toHexString(cursorAdv));

    return cursorAdv;
  }

	private boolean isAPLFunction = false;

	protected int insertChar(Field5250 fld, char newChar)
	{
		int cursorAdv = -2147483630;
		int start = fld.getStartPos();
		int end = fld.getEndPos();
		int[] actionArray = {0, 0};
		int offset = 0;
		int spaceRequest = 0;
		int spaceEnd = 0;
		int error = 0;
		Vector segList = null;

		if(DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "InsertChar", "newChar=" + newChar);

		boolean fl = CodePage.IsDBCSChar( newChar, fm, codePageString, isUnicodeField(), bUseAccentedCharacters);
		// Step1. It is supposed to have DBCS char as part of the string
		//          We cannot splice the DBCS char with SBCS char unless
		//          that position has an 0x00 as placeholder.

		if (DBCSsession)
		{
			// Is the position of cursor legal? 
			if ((error = checkDBCSField(fld, start, end, fl)) != 0)
			{
				return error;
			}

			// validate if this is a valid keyin
			if (!codepage.isValidChar(newChar))
			{
				setErrorCode((short) 39);
				return 0;
			}

			newChar = codepage.toUpper(newChar);
		}

		if ((error = checkSBCSField(fld, newChar)) != 0)
		{
			return error;
		}

		if (fld.isSignedNumericField())
			end--;//on keyin action,signed field sign is not considered as end as signed number is to right justified in the field-element

		if (fld.isMonocaseField() && fl == false)
		{
			newChar = Character.toUpperCase(newChar);
		}

		if(!DBCSsession && !bFullUnicodeDSEnabled) // Single Byte Session
		{
			int[] temp = { 1,1,2 }; // [cursorAdv, spaceRequest, put actions...]
			actionArray = temp;
		}
		else // Double Byte Session
		{			
			// replace characters that have no valid host code
			newChar = processCharacterOfInvalidHostCode(newChar);
			
			if (fld.isDBCSOnlyField() || (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn()))
				end--; //to handle shift status at last position of field-element
			/*
			 *    Based on Double spec., several rules apply to the insertion
			 *    of DBCS characters in a "Pure" "Open" and other Field.
			 */
			if (fl)
			{ // if DBCS char, it can appear in a SBCS field.
				if (fld.isDBCSPureField())
				{
					// for DBCS pure field type
					if (IsDBCSChar(cursorSBA))
					{
						int[] temp = { 2,2,1 };
						actionArray = temp;
					}
				}
				else if (fld.isUnicodeField())
				{
					int[] temp = { 2,2,1 };
					actionArray = temp;
				}
				else if (IsSBCSChar(cursorSBA))
				{
					int[] temp = { 3,4,5,1,4 };
					actionArray = temp;
				}
				else if (IsSOChar(cursorSBA))
				{
					int[] temp = { 3,2,5,1 };
					actionArray = temp;
				}
				else if (IsSIChar(cursorSBA))
				{
					int[] temp = { 2,2,1 };
					actionArray = temp;
				}
				else if (IsDBC00(fld, cursorSBA))
				{
					int[] temp = { 2,2,1 };
					actionArray = temp;
				}
			}
			else // SBCS char
			{
				if (IsSBCSChar(cursorSBA))
				{
					int[] temp = { 1,1,2 };
					actionArray = temp;
				}
				else if (IsSOChar(cursorSBA))
				{
					int[] temp = { 1,1,2 };
					actionArray = temp;
				}
				else if (IsSIChar(cursorSBA))
				{
					int[] temp = { 2,1,4,2 };
					actionArray = temp;
				}
				else if (IsDBC00(fld, cursorSBA))
				{
					int[] temp = { 2,3,4,2,5 };
					actionArray = temp;
				}
				else if(isUnicodeField() && IsDBCSChar(cursorSBA))
				{
					int[] temp = { 1, 1, 2 };
					actionArray = temp;
				}
			}
		}

		// actionArray holds the cursor advance, the space required for the insert
		// and then the sequence of put actions to perform
		if (actionArray[0] <= 0)
			return -2147483630;

		cursorAdv = actionArray[0];
		spaceRequest = actionArray[1];

		if (DBCSsession && fld.isContField() && fld.isDBCSOpenField())
		{
			// keep the original host data of the chain so it can be restored
			segList = new Vector(20);
			Vector fc = fft.getContFieldChain(fld);

			for (int index = 0; index < fc.size (); index++)
			{
				Field5250 fseg = (Field5250) fc.elementAt(index);
				int fseglen = fseg.getLength();
				short[] segBuff = new short[fseglen];
				int segStart = fseg.getStartPos();

				for (int j=0; j<fseglen; j++)
					segBuff[j] = (short) HostPlane[segStart + j];

				segList.addElement(segBuff);
			}
		}

		// The endpos for looking for pad of either a Field5250 or a ECLField
		// while comparing with inserted text
		spaceEnd = end;

		// Make room in the buffer 
		if (!reserveRoomForInsert(fld, spaceEnd, spaceRequest, cursorSBA))
			return -2147483630;

		// Actually place the character into the field
		int k = cursorSBA;
		for (int i = 2; i < actionArray.length; i++)
		{
			switch(actionArray[i])
			{
				case 1:     // DBChar
					putDBChar(k, newChar);
					k += 2;
					break;
				case 2:	    // SBChar
					putSBChar(k, newChar);
					k += 1;
					break;
				case 3:     // Pad
					putSBChar(k, ' ');
					k += 1;
					break;
				case 4:     // SI
					putSI(k);
					k += 1;
					break;
				case 5:     // SO
					putSO(k);
					k += 1;
					break;
			}
		}

		// process the DBCS Open Continuous Field for a valid overflow
		if (DBCSsession && fld.isContField() && fld.isDBCSOpenField())
		{
			if (!processCharWithDBCSOpenContField(fld))
			{
				// does not fit, undo operation
				FFT5250 fft = getFieldFormatTable();
				Vector fc = fft.getContFieldChain(fld);

				// redraw the chain with original characters
				for (int index = 0; index < fc.size (); index++)
				{
					Field5250 fseg = (Field5250) fc.elementAt(index);
					int fseglen = fseg.getLength();
					short[] segBuff = (short[]) segList.elementAt(index);

					addChar(fseg.getStartPos(), segBuff, fseglen);
				}

				// retranslate the restored data
				processTranslate();
				return -2147483630;
			}
		}

		// set MDT
		setMDT(fld);

		// skip over an SI that closes the field
		if (cursorAdv > 0)
		{
			if(IsSIChar(cursorSBA + cursorAdv) &&
					IsFA(cursorSBA + cursorAdv + 1) )
				cursorAdv += 1;
		}

		cursorAdv += offset;

		if(DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceExit(className, "InputChar", "cursorAdv=" + Integer.toHexString(cursorAdv));

		return cursorAdv;
	}

	private int checkDBCSField(Field5250 fld, int start, int end,
			boolean fl)
	{
		if (fld.isDBCSOnlyField())
		{
			// reject all Single Byte Characters
			if (!fl)
				return -2147483552;
		}
		else if (fld.isDBCSPureField())
		{
			// reject Single Byte Characters
			if (!fl)
				return -2147483552;
		}
		else if (fld.isDBCSOpenField())
		{
			//for open fields,any data goes in.
		}
		else
		{
			//SBCS Char appears in DBCS Either Field
			if (fld.isDBCSEitherField())
			{
				// Either Mode is differentiated from Open Mode by
				//   requiring that whenever a Shift is applied to
				//   the Field the full Field Width is SO/SI padded.

				// Since we allow the user to change states in the field
				// we must adjust the SO/SI state as well
				if (fld.isEitherFieldDBCSOn())
				{
					if (fl)
					{
						//Field is ON and adding DBCS Char -- this is OK
					}
					else
					{
						//Field is ON and adding SBChar
						//    1) This is only OK if we are at start of the field
						//    2) if start of field we need to clear SI/SO/background
						if (cursorSBA != start + 1)
							return -2147483552;

						int p = start;
						//clear out the padding
						for (; p != end + 1; ++p)
						{
							putSBChar(p, '\0');
						}
						cursorSBA = start;    //reset cursor
						fld.setEitherFieldDBCSOn(false);  //change state of field
						setMDT(fld);
					}
				}
				else // field is at SBCS state
				{
					if (fl)
					{
						//Field is OFF and adding DBCS Char
						//    1) This is only OK if we are at start of the field
						//    2) if start of field we need to pad the field with SO/SI
						if (cursorSBA != start)
							return -2147483551;

						//do padding
						putSO(start);
						for (int p = start + 1; p != end; p += 2)
						{
							putDBChar(p, '\0');
						}
						putSI(end);

						//reset cursor and field state
						cursorSBA = start;      //reset cursor
						fld.setEitherFieldDBCSOn(true);    //change state of field
						setMDT(fld);
					}
					else
					{
						// Field is OFF and adding SBCS Char, this is supported
					}
				}
			}
			else //SBCS Field
			{
				if (!fld.isUnicodeField())
				{
					// DBCS Char appears in SBCS Field's, we default to reject Char
					if (fl)
						return -2147483551;
				}
			}
		}
		return 0;
	}

	protected int checkSBCSField(Field5250 fld, char newChar)
	{
		return checkSBCSField(fld, newChar, false);
	}

	protected int checkSBCSField(Field5250 fld, char newChar, boolean isPaste)
	{
		if (fld.isByPassField())
		{
			return -2147483643;
		}

		if (fld.isAlphaOnlyField())
		{
			if (!fld.checkAlphaOnlyChar(newChar))
				return -2147483640;
		}
		else if (fld.isIOFieldField())
		{
			return -2147483644;
		}
		else if (fld.isKanaShiftField())
		{
			if (!fld.checkKanaShiftChar(newChar))
				return -2147483643;
		}
		else if (fld.isDigitsOnlyField())
		{
			if (!fld.checkDigitsOnlyChar(newChar))
				return -2147483612;
		}
		else if (fld.isNumericOnlyField())
		{
			if (!fld.checkNumericOnlyChar(newChar))
				return -2147483639;
		}
		else if (fld.isSignedNumericField())
		{
			int endPos = fld.getEndPos();

			if (isPaste)
			{
				if (cursorSBA != endPos && !Character.isDigit(newChar) && newChar != 0x00)
					return -2147483632;
				else if (cursorSBA == endPos && newChar != ' ' && newChar != '-' && newChar != 0x00)
					return -2147483631;
				else if (cursorSBA == endPos && (TextPlane[cursorSBA] == '+' || TextPlane[cursorSBA] == '-') && insertMode == true)
					return -2147483630;
			}
			else
			{
				if (!Character.isDigit(newChar) && newChar != 0x00)
					return -2147483632;
				else if (cursorSBA == endPos && newChar != 0x00)
					return -2147483631;
				else if (cursorSBA == endPos && (TextPlane[cursorSBA] == '+' || TextPlane[cursorSBA] == '-') && insertMode == true)
					return -2147483630;
			}
		}
		return 0;
	}

	protected void putSBChar(int charSba, char ch)
	{
		boolean bDBCSchar = false;
		if (!isUnicodeField(charSba))
		{
			// validate if this is a valid keyin
			if(session.isInputCharacterValidation() && !isValidCharacter(ch))
			{
				ch = session.getInputCharacterReplacement();
			}
		}

		TextPlane[charSba] = ch;

		// make sure we tell the repaint that this has changed
		UpdatePlane[charSba] = '\u0001';

		if (isUnicodeField(charSba))
			UnicodePlane[charSba] = '\u0090';

		if (DBCSsession || bFullUnicodeDSEnabled)
			DBCSPlane[charSba] = 0;
		
		if (ch != 0)
		{
			if (!DBCSsession && !bFullUnicodeDSEnabled)
			{
				HostPlane[charSba] = (char)codepage.uni2sb((short)ch);
			}
			else if (ch == '\u000e')
			{
				HostPlane[charSba] = ch;
				TextPlane[charSba] = (char)codepage.sb2uni((short)ch);
			}
			else if (ch == '\u000f')
			{
				HostPlane[charSba] = ch;
				TextPlane[charSba] = (char)codepage.sb2uni((short)ch);
			}
			else if (ch == '\u001c')
			{
				HostPlane[charSba] = ch;
				TextPlane[charSba] = '*';
			}
			else if (ch == '\u001e')
			{
				HostPlane[charSba] = ch;
				TextPlane[charSba] = ';';
			}
			else if (CodePage.IsDBCSChar( ch, fm, codepage.getCodePage(), isUnicodeField(charSba), bUseAccentedCharacters))
			{
				if( ch == 0x271c )
				{
					HostPlane[charSba] = '\u001c';
					HostPlane[charSba + 1] = '\u001c';
					TextPlane[charSba] = (char)0xff0a;
					TextPlane[charSba + 1] = (char)0xff0a;
				}
				else if( ch == 0x271e ) 
				{
					HostPlane[charSba] = '\u001e';
					HostPlane[charSba + 1] = '\u001e';
					TextPlane[charSba] = (char)0xff1b;
					TextPlane[charSba + 1] = (char)0xff1b;
				}
				else
				{
					byte bEBICDIC[] = new byte[2];
					if ((ch == (char)0x20ac) && codepage.IsTaiwan1371())
					{
						bEBICDIC[0] = 0x47;
						bEBICDIC[1] = (byte) 0xa2;
					}
					else if ((ch == (char)0x20ac) && codepage.IsJapanUnicodePage())
					{
						bEBICDIC[0] = 0x42;
						bEBICDIC[1] = (byte) 0xe1;
					}
					else if ((ch == (char)0x20ac) && codepage.IsKorea1364())
					{
						bEBICDIC[0] = 0x49;
						bEBICDIC[1] = (byte) 0x95;
					}
					else if ((ch == (char)0x20ac) && codepage.IsChina1388())
					{
						bEBICDIC[0] = 0x45;
						bEBICDIC[1] = (byte) 0xeb;
					}
					else if (isSurrogateChar)
					{
						TextPlane[charSba] = highSurrogateChar;
						bEBICDIC = codepage.uni2db((short)ch, (short)highSurrogateChar);
						isSurrogateChar = false;
					}
					else
					{
						bEBICDIC = codepage.uni2db((short)ch);
					}

					HostPlane[charSba] = (char)(0xff & bEBICDIC[0]);
					TextPlane[charSba+1] = ch;
					HostPlane[charSba+1] = (char)(0xff & bEBICDIC[1]);
				}

				UpdatePlane[charSba+1] = '\u0001';

				bDBCSchar = true;
			}
			else
			{
				HostPlane[charSba] = (char)codepage.uni2sb((short)ch);
			}
		}
		else
		{
			HostPlane[charSba] = 0;
		}

		if (isAPLFunction)
		{
			isAPLFunction = false;
			// characters 0x20..0x3f are stored unconverted in the host plane
			if( ( ch >= 0x20 ) && ( ch <= 0x3f ) )
			{
				HostPlane[charSba] = ch;
				TextPlane[charSba] = (char)codepage.sb2uni((short)ch);
			}
		}

		// if there is an attribute at this location, clear it because
		// we have a character to replace that connector
		if (FieldPlane[charSba] != 0)
		{
			FieldPlane[charSba] = 0;
			if (bDBCSchar && (FieldPlane[charSba+1] != 0))
				FieldPlane[charSba+1] = 0;

			// make sure we have all fields connected to the new keyed in
			// character
			propagateAttribute();

			// we want to be sure to tell the repaint that position 0 is
			// changed so it repaints all of it
			UpdatePlane[0] = '\u0001';

			// the same is true of the last char on the screen
			UpdatePlane[GetSize() - 1] = '\u0001';
		}

		if(DebugFlag.DEBUG && traceLevel >= 3)
		{
			int k = charSba;
			logRASObj.traceMessage("putSBChar KeyIn POS=>"+k+" T1="+Integer.toHexString(TextPlane[k])+" H1="+Integer.toHexString(HostPlane[k]));
		}
	}

	protected void putDBChar(int charSba, char ch)
	{
		// validate if this is a valid keyin
		if(!isUnicodeField(charSba) && session.isInputCharacterValidation() && !isValidCharacter(ch))
		{
			ch = session.getInputCharacterReplacementDBCS();
			isSurrogateChar = false;
		}

		putSBChar(charSba, ch);
		DBCSPlane[charSba]='\u00c0';  // DBCS First Byte

		if (ch == 0)
			putSBChar(charSba+1, ch); // clear the second byte as well

		DBCSPlane[charSba+1]='\u0080';  // DBCS Second Byte

		if(isUnicodeField(charSba))
		{
			UnicodePlane[charSba] = '\u0091';
			UnicodePlane[charSba+1] = '\u0092';
		}

		if(DebugFlag.DEBUG && traceLevel >= 3)
		{
			int k = charSba;
			logRASObj.traceMessage("putDBChar KeyIn POS=>"+k+" T1="+Integer.toHexString(TextPlane[k])+" T2="+Integer.toHexString(TextPlane[k+1])+" H1="+Integer.toHexString(HostPlane[k])+" H2="+Integer.toHexString(HostPlane[k+1])+" H+="+Integer.toHexString(HostPlane[k+2])+" D1="+Integer.toHexString(DBCSPlane[k])+" D2="+Integer.toHexString(DBCSPlane[k+1]));
		}
	}

	protected void putSO(int charSba)
	{
		putSBChar(charSba, '\u000e');
		DBCSPlane[charSba]=' ';  // SO marker
	}

	protected void putSI(int charSba)
	{
		putSBChar(charSba, '\u000f');
		DBCSPlane[charSba]='\u0010';  // SI marker
	}

	private boolean IsDBC00(Field5250 fld, int Sba)
	{
		return (IsInDBCSSubfield(fld, Sba) && IsDBCSChar(Sba));
	}

	private boolean IsInDBCSSubfield(Field5250 fld, int Sba)
	{
		if (DBCSsession)
		{
			int endSba = fld.getEndPos();

			// Check for just a single position
			if (IsSOChar(Sba) || IsSIChar(Sba))
			{
				return false;
			}
			else
			{
				for (int i=Sba; i<=endSba; i++)
				{
					// if see an SI first then it's inside a DBCS subfield
					if (DBCSPlane[i] == ' ')
						return false;
					if (DBCSPlane[i] == '\u0010')
						return true;
				}

				// didn't see anything so set it to false
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	public void setMDT(Field5250 fld)
	{
		masterMDT = true;
		int FAPos = fld.getStartPos();
		if (FAPos != 0)
		{
			FAPos--;
			if (!fld.isMDTField())
			{
				FieldPlane[FAPos] |= 1;  // set MDT
				fld.setMDT();
			}
		}
		else
		{
			fld.setMDT();
		}

		if(fld.isFieldExitRequired() && fld.isFieldExitReqFlag()) // set Field Exit Flag
			fld.setFieldExitReqFlag(false);

		// check for a chain
		if (fld.isContField())
		{
			Vector contfld =  fft.getContFieldChain (fld);

			// get the field chain
			for (int i=0; i < contfld.size(); i++)
			{
				Field5250 tempfld = (Field5250)contfld.elementAt(i);

				// Set the other fields that are chained to the position of
				// the first field
				if (tempfld != fld)
				{
					tempfld.setMDT();
					if (i == 0)
					{
						// this is the first field, so we have to set MDT in the plane
						FieldPlane[tempfld.getStartPos()-1] |= 1;
					}
				}
			}
		}
	}

	/**
	 * Returns the host plane contents in the host code page.
	 */
	@Override
	protected short[] getBuffer()
	{
		if(DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "getBuffer", "");

		short bufferArray[] = new short[Size];

		for (int i = 0; i < Size; i++)
			bufferArray[i] = (short)HostPlane[i];

		if(DebugFlag.DEBUG && traceLevel >= 2)
		    logRASObj.traceExit(className, "getBuffer", String.valueOf(bufferArray));

		return bufferArray;
	}

	/* Adds a field at the current buffer position with the given FFW, FCWs,
	 * attribute and length.
	 * return true on success
	 */
	boolean addFieldToFFT(short FFW, short[] FCWs, int numOfFCWs, short attr, short length)
	{
		boolean rc = false;
		if(DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceEntry(className, "addFieldToFFT", "FFW=" +Integer.toHexString(FFW) + " numOfFWCs=" + numOfFCWs + " attr=" +Integer.toHexString(attr));

		// create the Field5250
		Field5250 fld = fft.addFieldToFFT(currSBA, FFW, FCWs, numOfFCWs, length);

		if(BaseEnvironment.isAcsPackage() && fld != null && fld.isHiLightField() && ex5250 == null && (aDS instanceof DS5250))
			((DS5250)aDS).init5250Extension();

		if (fld != null)
		{
			setAttributeToPlanes(attr, currSBA);
			if (currSBA != -1)
			{
				FieldPlane[currSBA] |= (short)((short)(fld.getFFW() >> 7) & 0x000e);
				FieldPlane[currSBA] &= 0xdf; //always reset bit 5

				// field is Modified Data Tag field
				if (fld.isMDTField())
				{
					if( fld.isFieldExitRequired() )
						fld.setFieldExitReqFlag( true );
					setMasterMDT(true);
					FieldPlane[currSBA] |= 1;
				}

				// field is bypass field type
				if (fld.isByPassField())
					FieldPlane[currSBA] |= 32; //set bypass field flag
			}
			else if (IsFA(currSBA + 1))
			{
				FieldPlane[0] = 0;
			}

			if (DBCSsession)
			{
				int start = fld.getStartPos();
				int end = fld.getEndPos();

				if (fld.isDBCSOnlyField())
				{
					// SOSI_PAD for entire DBCS-only field type
					// flag for DBCS-only field
					if (currSBA != -1)
						DBCSPlane[currSBA] |= (char)0x8;
					putSO(start);
					putSI(end);
					start += 1;
					end -= 1;
					setDBCS12(start, end);
				}
				else if (fld.isDBCSPureField())
				{
					// flag for DBCS-pure field
					if (currSBA != -1)
						DBCSPlane[currSBA] |= (char)0x9;
					NLSPlane[start] = '\u0081'; //NLS
					NLSPlane[end] = '\u0080';
					setDBCS12(start, end);
				}
				else if (fld.isDBCSEitherField())
				{
					if (currSBA != -1)
						DBCSPlane[currSBA] |= (char)0x10;
				}
				else if (fld.isDBCSOpenField())
				{
					if (currSBA != -1)
						DBCSPlane[currSBA] |= (char)0x18;
				}
			}

			currSBA = currSBA + 1;

			// add a connector attribute if one is needed
			int endPos = currSBA + fld.getDisplayLength();
			if (endPos < Size)
			{
				if ((FieldPlane[endPos] == 0) && !isPositionAtBorderAttributes(endPos))
					setAttributeToPlanes((short)32, endPos);
			}
			rc = true;
		}

		if(DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceEntry(className, "addFieldToFFT", "rc=" + rc);

		return rc;
	}

	void setDBCS12(int start, int end)
	{
		boolean dbcs1st = true;
		int i;

		for (i=start; i<=end; i++)
		{
			if (dbcs1st)
			{
				DBCSPlane[i] = '\u00c0';
				dbcs1st = false;
			}
			else
			{
				DBCSPlane[i] = '\u0080';
				dbcs1st = true;
			}
		}

		if (!dbcs1st)
		{
			// we have to have the correct value in the last spot
			DBCSPlane[i-1] = '\b';
		}
	}

	/**
	 * Get the field format table for the session.
	 * <br>return FFT <session field format table>
	 */
	public FFT5250 getFieldFormatTable()
	{
		return fft;
	}

	/**
	 * Returns the field format table for session to support Copy/Paste function.
	 * @return the Vector of FFT5250 or ECLInputFields
	 */
	@Override
	public Vector getFieldFormatTableforCopyPaste()
	{
		return fft;
	}

	/**
	 * Returns a vector of ECLInputFields.  All input fields have a cursor position attribute.
	 *
	 * @return <samp>FFT5250</samp>
	 */
	@Override
	public Vector  GetECLInputFields()
	{
		return fft;
	}

	/**
	 * Saves the information of the current screen.
	 */
	int saveCurrentScreen(short pending_read, short pending_aid)
	{
		return saveScreenInfo(pending_read, pending_aid, 1);
	}

	/**
	 * Saves the message line position without a pending read.
	 */
	void saveMsgLinePosition(int msglinepos, int endpos, boolean sysreq)
	{
		saveMsgLinePosition(msglinepos,endpos,sysreq, (short)0 );
	}
	
	void saveMsgLinePosition(int msglinepos, int endpos, boolean sysreq, short pending_read) {
		MsgLinePos = msglinepos;
		currSBA = msglinepos;
		int SBA = currSBA;

		/* save the current screen information */
		saveMsgLineIndex = saveScreenInfo(pending_read, (short) 0, sysreq ? 3 : 2);
    	
		while (SBA < endpos) {
			HostPlane[SBA] = '\0';
			TextPlane[SBA] = '\0';
			FieldPlane[SBA] = '\0';
			ExfieldPlane[SBA] = '\0';
			ColorPlane[SBA] = '\0';
			ColorAttributesPlane[SBA] = '\u0000';
			UpdatePlane[SBA] = '\001';
			if (DBCSsession || bFullUnicodeDSEnabled) {
				DBCSPlane[SBA] = '\u0000';
				NLSPlane[SBA] = '\0';//FullUnicode
			}
	    	if (GridPlane != null)
	    		GridPlane[SBA] = 0;
			SBA++;
		}
	}
	
	int saveScreenInfo(short pending_read, short pending_aid, int type) {
		int i=0;
		
		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceEntry(className, "saveScreenInfo", "type =" + type);
		while (i < 10 && saveScreen[i] != null)
			i++;
		if (i < 10) {
			if (type == 1 || type == 3) {
				saveScreen[i] = new Save5250(this, fft, cursorSBA, homePos, insertMode, isKeyboardLocked(), pending_read,
					pending_aid);
				fft = new FFT5250(this);
			} else
				saveScreen[i] = new Save5250(this, homePos, MsgLinePos, Columns, pending_read);
		} else {
			i = -1;
		}
		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceExit(className, "saveScreenInfo", "index=" + i + " " + (i >= 0 ? saveScreen[i].toString() : ""));
		return i;
	}

	void restoreSavedScreen(int index) {
	    restoreScreenInfo(index, 1);
	}

	void restoreMsgLinePosition(boolean sysreq) {
		if (MsgLinePos != -1) {
			restoreScreenInfo(saveMsgLineIndex, sysreq ? 3 : 2);
			MsgLinePos = -1;
			saveMsgLineIndex = -1;
			
			DS5250 aDS = (DS5250) this.aDS;
			aDS.clearContention();
		}
	}
	
	void restoreScreenInfo(int index, int type) 
	{
		int startPos = 0;
		int len = Size;
		DS5250 aDS = (DS5250) this.aDS;
		
		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceEntry(className, "restoreScreenInfo", "index=" + index + " type =" + type);
		 if( index < 10 && index != -1) 
		 { 
			if (type == 2) { //save/restore only the message line
				startPos = MsgLinePos;
				len = Columns;
			}
			
			saveScreen[index].restoreSavedPlanes(this, startPos, len);
			homePos = saveScreen[index].restoreSavedHomePos();

			/* for full-screen and SYSREQ saves, also restore the FFT, cursor and keyboard state */
			if (type == 1 || type == 3) {
				fft = saveScreen[index].restoreSavedFFT();
				cursorSBA = saveScreen[index].restoreSavedCursorSBA();
				insertMode = saveScreen[index].restoreSavedInsertMode();
				
				if (saveScreen[index].restoreSavedKeyboardLocked()) {
					lockKeyboard(8);
				} else {
					unlockKeyboard();
				}
				
				session.GetOIA().setMode(18, insertMode);
				if (type == 1) {
					short pendingAID = saveScreen[index].restoreSavedPendingAID();
					short pendingRead = saveScreen[index].restoreSavedPendingRead();
					aDS.setPendingReadAndAID(pendingRead, pendingAID);
				}			
			}
			
			if (type == 2) {
				short pendingRead = saveScreen[index].restoreSavedPendingRead();
				if( pendingRead == 66) {
					LogUtility.logInfo("Restoring pendingRead to true");
					aDS.setPendingReadAndAID(pendingRead, (short) 0);
				} else {
					LogUtility.logInfo("Leaving pendingRead alone");
				}
			}
			saveScreen[index] = null;
		} else {
			System.out.println("restoreMsgLinePosition : fatal error");
		}
		
		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceExit(className, "restoreScreenInfo", " ");
	}

	public int getMsgLinePos() {
		return MsgLinePos;
	}
	
	public int processCursorMoveEx(int key) {
	    processCursorMove(key); 
	    return cursorSBA;
	}
	
	protected void processCursorMove(int key) {
	    int prevCursor = cursorSBA;
	    
		Field5250 fld = fft.getField(cursorSBA);
		
	    if( key == 1006 && fld != null && fieldExited) {
		    fieldExited = false;
	    } else {

			Field5250 hiLightField = fft.getActiveHiLightField();
			if (hiLightField != null
					&& hiLightField.isCursorInvisibleForHiLight())
		    {
		    	if (key == 1006)
		    	{
		        	cursorSBA = hiLightField.getStartPos() - 2;		
		        	if( cursorSBA < 0 )
		        	{
		        		cursorSBA = (Size-1) + cursorSBA;  
		        	}  
		    	}
		    	else if( key == 1007 ) 
		    	{
		        	cursorSBA = hiLightField.getEndPos() + 2;
		        	if( cursorSBA > (Size-1) )
		           	{
		        		cursorSBA = cursorSBA - (Size-1);
		           	}
		    	}
		    	else if (key == 1004)
		    	{
		            int orgpos = hiLightField.restoreCursorPosForHiLight();
		            
		            orgpos -= Columns;
		            
		            cursorSBA = orgpos;
		    	}
		    	else
		     	{
		            int orgpos = hiLightField.restoreCursorPosForHiLight();

		            orgpos += Columns;
		            
		            cursorSBA = orgpos; 		
		     	}
		     	keyProcessed = true;
		    }
	    	else if (moveCursor(key))
	    	{
	    	    if( fld != null && (key == 1004 ||  key == 1005) )
	    	    {
	    	        fld.setFieldExitReqFlag(true);
	    	    }
	    	    else if( fld != null && key == 1006 && prevCursor == fld.getStartPos() )
	    	    {
	    	        fld.setFieldExitReqFlag(true);
	    	    }
	    	    else if( fld != null && key == 1007 && prevCursor == fld.getEndPos() )
	    	    {
	    	        fld.setFieldExitReqFlag(true);
	    	    }
	    	    	    	    
	    		int oldCursorSBA = prevCursor;
	    	    	    		
	    		if( moveCursorWithMandFillCheck(oldCursorSBA, cursorSBA, true))
	    		{
	    				keyProcessed = true;
	    		}	
	    	}
	    }
    }

	public int processTabEx() {
	    processTab();
	    return cursorSBA;
	}
	
	protected void processTab() {
		int prevCursor = cursorSBA;
		int tempCursor = cursorSBA;
		Field5250 fld1 = fft.getField(cursorSBA);
		
		tempCursor = fft.nextNonByPassInputFieldPos(tempCursor);

		if (tempCursor != -1)
		{
			cursorSBA = tempCursor;
		}
		else
		{
			cursorSBA = getHomePos();
		}

		Field5250 fld = fft.getField(cursorSBA);
		
		if (fld != null && fld.isENPTUISelectionField() && ex5250 != null)
		{
			cursorSBA = ex5250.tabToChoiceText(fld, cursorSBA);
		}
		
		moveCursorWithMandFillCheck(prevCursor, cursorSBA, true);
		keyProcessed = true;
		
		if( fld1 != null) {
			fld1.setFieldExitReqFlag(true);			
		}
	}

	protected void processBackspace()
	{ // backspace involves delete char.
		int cursor = cursorSBA;
		int row = 0, col = 0;
		boolean error = false;

		if( cursor > 0 ) {
			if (isUnicodeFieldLengthEnforced(cursor))
			{
				if (IsDBCS2ndChar(cursor -1 ))
					cursor-=2;
				else
					cursor-=1; 
			}
			else if (DBCSsession) {
					if (IsSOSIChar(cursor)&& IsSOSIChar(cursor-1)) {
						cursor-=1;
					} else if (IsDBCSChar(cursor-1)) {
						cursor-=2;
					} else if (IsSOSIChar(cursor-1)) {
						if ((cursor-1 > 0) &&
								IsSOSIChar(cursor-2))
							cursor-=2;
						else {
							setErrorCode((short) 101);
							error = true;
						}
					} else {
						cursor--;
					}
				} else
 					cursor--; // SBCS
		} else {
			setErrorCode((short) 5);
			error = true; 
		}
			
		if( !error )
		{
			Field5250 fld = fft.getField(cursorSBA);

			if( fld != null && fld.isContField() &&
					fld.getStartPos() == cursorSBA)
			{
				fld = fft.getPreviousContFieldSegment(fld);
				if( fld != null ) {
					cursor = fld.getEndPos();
				}
			}
		
			try {
				row = ConvertPosToRow(cursor+1);
			} catch (Exception ex) {};
			try {		
				col = ConvertPosToCol(cursor+1);
			} catch (Exception ex) {};
			
			int savedSBA = cursorSBA;
			cursorSBA = cursor;

			if (processDeleteChar(cursorSBA, row, col)) {
				keyProcessed = true;
			} else
			cursorSBA = savedSBA;
		}
	}
	
	protected void processSysreq() {
		short[] fcw = new short[1];
		fcw[0] = 0;

		if (!sysreq_mode) {
			sysreq_mode = true;
			saveCurrentSBA();
			
		    // SYSREQ input goes to the message line
		    DS5250 aDS = (DS5250) this.aDS;
		    int startpos = (aDS.getMsgLineNumber() - 1) * Columns;
			saveMsgLinePosition(startpos, startpos + Columns, true);
	    	
			// Define an input field covering the message line
			addFieldToFFT((short) 16384, fcw, 0,
					(short) 52, (short) (Columns - 2));

			propagateAttribute();
			unlockKeyboard();
			cursorSBA = fft.nextNonByPassInputFieldPos(0);
			homePos = cursorSBA;
			restoreCurrentSBA();
			keyProcessed = true;
		}

	}

	protected void processHome() {
		int prevCursor = cursorSBA;
		Field5250 fld = fft.getField(cursorSBA);		
		
		if( cursorSBA == getHomePos())
		{
			processAID(1000);
		}
		else
		{
			cursorSBA = getHomePos();
			if (DBCSsession && IsSOChar(cursorSBA))
			{
			        cursorSBA ++;
			}
			moveCursorWithMandFillCheck(prevCursor, cursorSBA, true);
			keyProcessed = true;
			
			if( fld != null) {
				fld.setFieldExitReqFlag(true);
			}
		}		
	}
	
	protected void processEraseInput() {

		/*
		 * The statement below ALWAYS sets MDT after Erase Input.
		 */
		clearNonbypassFields(true);
		
		if( bENPTUI && fft.isENPTUIConstructOnPS() && ex5250 != null ) {
			ex5250.processEraseInputKey(this, cursorSBA);
		}
		
		cursorSBA = getHomePos();
		if (DBCSsession) {
			if (IsSOChar(cursorSBA))
				cursorSBA++;
		}
		keyProcessed = true;
	}
	
	public int processBacktabEx() {
	    processBacktab();
	    return cursorSBA;
	}
	
	protected void processBacktab() {
		int tempCursor = cursorSBA;
		int prevCursor = cursorSBA;

		if ((DBCSsession) && (IsSOChar(tempCursor-1)))
			tempCursor--;

		tempCursor = fft.previousNonByPassInputFieldPos(tempCursor - 1);

		if (tempCursor != -1) {
			cursorSBA = tempCursor;
		}

		Field5250 fld = fft.getField(cursorSBA);

		if (fld != null && fld.isENPTUISelectionField()) {
			if ( ex5250 != null )
				cursorSBA = ex5250.backtabToChoiceText(fld, cursorSBA);
		}

		moveCursorWithMandFillCheck(prevCursor, cursorSBA, true);
		keyProcessed = true;

		if (fld != null) {
			fld.setFieldExitReqFlag(true);
		}
	}
	@Override
	public void processCharacterAdvance() {
		
		keyProcessed = false;
		
		Field5250 fld = fft.getField(cursorSBA);		
		
		if( fld!= null && fld.getEndPos() != cursorSBA) {
			processCursorMove(1007);
		} else {
			int tempCursor = fft.nextNonByPassInputFieldPos(cursorSBA);
			
			if( tempCursor>= 0) {				
				
				fld = fft.getField(tempCursor);
								
				if( fld != null) {
					cursorSBA  = fld.getStartPos();
					
					if( moveCursorWithMandFillCheck(cursorSBA+1, cursorSBA, true)) {
						keyProcessed = true;
						fld.setFieldExitReqFlag(true);
					}
				}
			}
		}
				
		if (keyProcessed == true)
		{
			ECLPSEvent pm = new ECLPSEvent(this);
			dispatcher.dispatchEvent(pm);
		}

	}

	@Override
	public void processCharacterBackspace() {
		keyProcessed = false;
		
		Field5250 fld = fft.getField(cursorSBA);		
		
		if( fld!= null && fld.getStartPos() != cursorSBA) {
			processCursorMove(1006);
		} else {
			int tempCursor = fft.previousNonByPassInputFieldPos(cursorSBA -1);
			
			if( tempCursor >= 0) {				
				
				fld = fft.getField(tempCursor);
								
				if( fld != null) {
					cursorSBA  = fld.getEndPos();
					
					if( moveCursorWithMandFillCheck(cursorSBA+1, cursorSBA, true)) {
						keyProcessed = true;
						fld.setFieldExitReqFlag(true);
					}
				}
			}
		}
						
		if (keyProcessed == true)
		{
			ECLPSEvent pm = new ECLPSEvent(this);
			dispatcher.dispatchEvent(pm);
		}
	}

	protected void processNewline(int r)
	{
		Field5250 tempField = null;	
		int tempCursor = (r + 1) * Columns;
        int prevCursor = cursorSBA;
        	
		while (true)
		{
			if ( IsDBCS2ndChar(tempCursor) || IsSOChar(tempCursor))
			{
				tempCursor++;
			}

			tempField = fft.getField(tempCursor);
			if (tempField != null && !tempField.isByPassField())
			{
				if (tempCursor != tempField.getEndPos() || ((!IsSIChar(tempCursor)) && (!IsDBCSChar(tempCursor))))
				{
					break;
				}
			}
			tempCursor = fft.nextNonByPassInputFieldPos(tempCursor, true);
			if (tempCursor < 0)
			{
				tempCursor = cursorSBA;
				break;
			}
		}	
		cursorSBA = tempCursor;

		Field5250 fld = fft.getField(cursorSBA);
		
		if ( fld.isENPTUISelectionField()) {
			if ( ex5250 != null )
				cursorSBA = ex5250.newlineToChoiceText(fld, cursorSBA);
		}

		moveCursorWithMandFillCheck(prevCursor, cursorSBA, true);
		keyProcessed = true;
		fld.setFieldExitReqFlag(true);		
	}
	
	protected void processReset() 
	{
		super.reset();
		clearErrorMode(); 
		clearSysreqMode();  
		clearErrorDuringSysreqMode(); 
		keyProcessed = true;				
	}
	
	protected void processDupFM(int key)
	{
		int prevCursor = cursorSBA;
		Field5250 fld = fft.getField(cursorSBA);
		int iCurrentPos = cursorSBA;
		boolean goNext = false;
		if (fld != null) {
			int fldstart = fld.getStartPos();
			int fldend = fld.getEndPos();			

			if (fld.isDBCSOpenField()) { // DBCS EDIT
				iCurrentPos = fldstart;
				if (IsSOChar(fldstart))
					fldstart++;
			}
						
			if (!fld.isDupFieldMarkEnableField()) {	
				setErrorCode((short) 25);
			}
			else
                
				if (fld.isDBCSOpenField() && cursorSBA != fldstart) {	
					setErrorCode((short) 25);
							
				} else {
		
					if (fld.isDBCSOnlyField() || fld.isDBCSPureField() || fld.isEitherFieldDBCSOn()) {
					int posOfCursorShouldMove = 0; 
				if (key == 63698)
				{
					posOfCursorShouldMove = inputChar(fld, '\u271e');
					cursorSBA += posOfCursorShouldMove;
					if (cursorSBA > fldend)
						goNext = true;
				} else {
					if (fld.isContField()) {
						Vector fchain = fft.getContFieldChain(fld);
						int segindex = fchain.indexOf(fld);
						Field5250 tempfld = fld;

						while (true) {
							if( tempfld.isOutOfField(cursorSBA)) {
								segindex++;
							
								if( segindex == fchain.size() ) 
									break;
								
								else 
									tempfld = (Field5250)fchain.elementAt(segindex);								
							} else {
								posOfCursorShouldMove = inputChar(fld, '\u271c');
								cursorSBA += posOfCursorShouldMove;								
							}
						}
					} else {
						while (!fld.isOutOfField(cursorSBA)) {
							posOfCursorShouldMove = inputChar(fld, '\u271c');
							cursorSBA += posOfCursorShouldMove;
						}
					}	
					goNext = true;				
				}

			} else {
				if (key == 63698)
				{
					putSBChar(iCurrentPos, '\u001e');
					cursorSBA++;
					if (cursorSBA > fldend)
						goNext = true;
				} else {
					if (fld.isContField()) {
						int start = iCurrentPos;
						int end = fld.getEndPos();
						Vector fchain = fft.getContFieldChain(fld);
						int segindex = fchain.indexOf(fld);
						int i;
						Field5250 tempfld;
						while (true) {
							for (i = start; i < end + 1; i++) {
								putSBChar(i, '\u001c');
							}
							segindex++;
							if (segindex == fchain.size())
								break;
							tempfld = (Field5250) fchain.elementAt(segindex);
							start = tempfld.getStartPos();
							end = tempfld.getEndPos();
						}
					} else {
						while (!fld.isOutOfField(iCurrentPos)) {
							putSBChar(iCurrentPos, '\u001c');
							iCurrentPos++;
						}
					}
					goNext = true;
				}
			}
			setMDT(fld);
			if (goNext) {
				cursorSBA = fft.nextNonByPassInputFieldPos(cursorSBA);
				fld.setFieldExitReqFlag(true);
			}
			if (!moveCursorWithMandFillCheck(prevCursor, cursorSBA, true))
				if (fld.isAutoEnterField())
					processAID(10);
			keyProcessed = true;
			}
		}
		else setErrorCode((short) 5);
	}
	
	protected void processFieldPlusMinusAndExit(int key) {

		boolean error = false;
		Field5250 fld = fft.getField(cursorSBA);

		if (fld == null) {
			setErrorCode((short) 5);
			error = true;
		} else {			
		
			/*
			 * Checking is for mandatory-entry fields. This check is also
			 * needed for Field Exit key.
			 */
			if ((fld.isMandatoryEntryField() && cursorSBA == fld.getStartPos()) ||
					(fld.isMandatoryEntryField() && !fld.isMDTField()))
			{				
    			setErrorCode((short) 33);
				error = true;
			} else if( !fld.checkMandatoryFillField(cursorSBA, true)) {				
				cursorSBA = fld.getStartPos();
				if (DBCSsession) {
					if (DBCSPlane[cursorSBA] == ' ') 
						cursorSBA += 1;
				}
				setErrorCode((short) 20);				
				error = true;				
			} else if ((key == 63695) &&			
					((!fld.isSignedNumericField() && !fld.isNumericOnlyField()) || fld.isContField())) {
				setErrorCode((short) 22);
				error = true;
			}
						
			if (!error) {
				
			if (BaseEnvironment.isAcsPackage()) {					
				if (key == 63697) {
					if (fld.isDBCSOnlyField() || isDBCSEitherField() && IsSOChar(fld.getStartPos())) {
						if (IsSOSIChar(cursorSBA)) {
							setErrorCode((short) 101);
							return;
						}					
					}				
				}
			}
					int endPos = fld.getEndPos();					
					if ((!fieldExited) && (!eraseToEOF(cursorSBA))) { // only clear if prev Field Exit was not done
						setErrorCode((short) 5);
						error = true;
					} else {

					if (!fld.isFieldExitReqFlag()) {
						performRightAdjustFill(cursorSBA);
						
						if (fld.isFieldExitRequired())
							fld.setFieldExitReqFlag(true);	
						
						fieldExited = true;
					}

					/*
					 * process '-' when FLDMINUS for Numeric or Signed Numeric
					 * field.
					 */
					if (fld.isSignedNumericField() && key == 63695) {
						//put the '-' on the last byte for Signed Numeric
						putSBChar(endPos, '-');
					} else if (fld.isNumericOnlyField() && key == 63695) {
						short c = (short) HostPlane[endPos]; 
						c = (short)((c & 0x0F) | 0xD0); 
						
						boolean isFieldMinus = Boolean.valueOf(
								session.getProperties().getProperty("EnableFieldMinus")).booleanValue();
						
						if(!isFieldMinus)
							TextPlane[endPos] = (char) codepage.sb2uni(c);									
						
						HostPlane[endPos] = (char) c;
						UpdatePlane[endPos] = '\u0001';
					}
					}
				}
			if (!error) {
					if (fld.isAutoEnterField()) {
						processAID(10);
					} else {
						int tempCursor = cursorSBA;
						tempCursor = fft.nextNonByPassInputFieldPos(tempCursor);

						if (tempCursor != -1) {
							cursorSBA = tempCursor;
						}
					}
				}
		}
		if (!error) {
			keyProcessed = true;
		}
	}

	protected boolean processDeleteChar(int sba, int row, int col) {
		return processDeleteChar(sba, false);
	}

	/**
	 * This routine only handles delete and delete word key.
	 * @param sba           position of the character to delete
	 * @param isDeleteWord  true to delete a whole word
	 */
	protected boolean processDeleteChar(int sba, boolean isDeleteWord)
	{
		boolean canDeleteWord = false;
		int originalCursorLocation = -1;
		Field5250 fld = fft.getField(sba);
		int n = -2147483643;

		if (fld != null)
		{
			int sbdCharNumber = 0;
			int start = fld.getStartPos() ;
			int end = fld.getEndPos() ;
			int retValue = 0 ;
			boolean mustCleanDBCSPlane = true;

			if (!fld.isByPassField())
			{
				if (isUnicodeFieldLengthEnforced(sba))
				{
					if(IsDBCS1stChar(sba)){ sbdCharNumber = 2;}
					else if(IsDBCS2ndChar(sba)){sbdCharNumber = 2;originalCursorLocation = sba ;sba = sba -1;}
					else {sbdCharNumber = 1;}
				}
				else if (DBCSsession)
				{
					if (fld.isDBCSOnlyField())
					{
						start++;
						end--;
						mustCleanDBCSPlane = false;
					}
					else if (fld.isDBCSEitherField())
					{
						if (fld.isEitherFieldDBCSOn())
						{
							start++;
							end--;
							mustCleanDBCSPlane = false;
						}
					}
					else if (fld.isDBCSPureField())
					{
						mustCleanDBCSPlane = false;
					}

					// If outside field
					if (sba < start || sba > end)
					{
						retValue = -2147483547;      // Invalid character pos.
					}
					else        // Find out how many characters to delete
					{
						if (DBCSPlane[sba] == ' ')
						{
							if(DBCSPlane[sba+1] == (char)0x0010)
							{
								sbdCharNumber = 2;
							}
						}
						// 2nd character of DBCS
						else if (DBCSPlane[sba] == (char)0x0010)
						{
							if(DBCSPlane[sba+1] == ' ')
							{
								sbdCharNumber = 2;
							}
						}
						// DBCS character
						else if (DBCSPlane[sba] > 0)
						{
							sbdCharNumber = 2;
						}
						// Single byte
						else
						{
							sbdCharNumber = 1;
							canDeleteWord = true;
						}
					}
				}
				else        // Not DBCSsession
				{
					sbdCharNumber = 1;
					mustCleanDBCSPlane = false;
					canDeleteWord = true;
				}
			}
			else    // Read only field
			{
				retValue = -2147483643 ;     // attempting to modify a read-only field
			}

			if (sbdCharNumber == 0)
			{
				retValue = -2147483547;      // Invalid character pos.
			}

			if (retValue == 0)
			{
				if (isDeleteWord && canDeleteWord)
				{
					sbdCharNumber = this.getDeleteCharacters(sba, end, sbdCharNumber);
				}

				if (fld.isContField())
				{
					if (isDeleteWord && canDeleteWord)
					{
						this.deleteWordInContField(fld, sba, end, sbdCharNumber, mustCleanDBCSPlane);
					}
					else
					{
						this.deleteCharInContField(fld, sba, end, sbdCharNumber, mustCleanDBCSPlane);
					}
				}
				else
				{
					int i;
					for (i = sba; i != end; i++)
					{
						TextPlane[i] = TextPlane[i+sbdCharNumber] ;
						HostPlane[i] = HostPlane[i+sbdCharNumber] ;
						UpdatePlane[i] = 0x01 ;
						if (mustCleanDBCSPlane)
						{
							DBCSPlane[i] = DBCSPlane[i+sbdCharNumber] ;
						}
					}

					for(i = 0; i < sbdCharNumber; i++)
					{
						int j = end - i;
						TextPlane[j] = '\u0000' ;
						HostPlane[j] = '\u0000' ;
						UpdatePlane[j] = 0x01 ;
						if (mustCleanDBCSPlane)
						{
							DBCSPlane[j] = '\u0000' ;
						}
					}
				}

				setMDT(fld) ;
				keyProcessed = true ;
				n = 0;
			}
			else
			{
				n = retValue;
			}

			if (DBCSsession)
			{
				if (fld.isContField() && fld.isDBCSOpenField())
				{
					this.processCharWithDBCSOpenContField(fld);
				}
			}
		}
		if (n != 0)
		{
			this.setErrorCode((short) n);
		}
		else
		{
			if (fld.isWordWrapField())
			{
				this.processWordWrap(fld, sba);
				this.processTranslate();
			}
		}
		if (originalCursorLocation >= 0)
		{
			this.moveCursorWithMandFillCheck(originalCursorLocation, sba, true);
		}
		return (n == 0) ;
	} //end of processDeleteChar

	protected void processEraseEOF()
	{
		Field5250 fld = fft.getField(cursorSBA) ;

		if (fld == null)
		{
			setErrorCode((short)5) ;        // error code 5
			return ;
		}

		if (fld.isDBCSOnlyField() || (isDBCSEitherField() && IsSOChar(fld.getStartPos())))
		{
			if (IsSOSIChar(cursorSBA))
			{
				setErrorCode((short)101);
				return;
			}
		}
		if (!eraseToEOF(cursorSBA))
		{
			setErrorCode((short)5) ;                        // error code 5
			return ;
		}

		keyProcessed = true ;
	} //end of processEraseEOF

	// erase to end-of-field. Ret true if successful false if not

	protected boolean eraseToEOF(int Sba)
	{
		return eraseToEOF_Work(Sba, true);
	}

	public boolean eraseToEOFNoMdt(int Sba)
	{
		return eraseToEOF_Work(Sba, false);
	}

	protected boolean eraseToEOF_Work(int Sba, boolean Mdt)
	{
		Field5250 fld = fft.getField(Sba) ;
		int start = fld.getStartPos() ;
		int end = fld.getEndPos() ;
		boolean mustCleanDBCSPlane = true;
		boolean needPutSI = false;
		boolean ret = true;

		int offset = 0;
		if (!fld.isByPassField() || fld.isWordWrapField())
		{
			if (DBCSsession)
			{
				if (fld.isDBCSOnlyField())
				{
					offset = 1;
					mustCleanDBCSPlane = false;
				}
				else if (fld.isDBCSEitherField())
				{
					if (fld.isEitherFieldDBCSOn())
					{
						offset = 1;
						mustCleanDBCSPlane = false;
					}
				}
				else if (fld.isDBCSPureField())
				{
					mustCleanDBCSPlane = false;
				}
			}
			else
			{
				mustCleanDBCSPlane = false;
			}

			int e = end+1-offset;

			if(mustCleanDBCSPlane &&
			   (   IsSIChar(Sba) || IsInDBCSSubfield(fld, Sba)  )
			  )
			{
				needPutSI = true;
			}

			int i;
			for (i = Sba; i != e; i++)
			{
				TextPlane[i]    = '\u0000' ;
				HostPlane[i]    = '\u0000' ;
				UpdatePlane[i]  = 0x01 ;
				if (mustCleanDBCSPlane)
				{
					DBCSPlane[i]    = '\u0000' ;
				}
			}

			if (fld.isContField())
			{
				Field5250 tempfld = fld ;
				while (tempfld != null)
				{
					tempfld = fft.getNextContFieldSegment(tempfld) ;
					if (tempfld != null)
					{
						start = tempfld.getStartPos() ;
						end = tempfld.getEndPos() ;
						for (i = start+offset; i <= end-offset; i++)
						{
							TextPlane[i] = '\u0000' ;
							HostPlane[i] = '\u0000' ;
							UpdatePlane[i] = 0x01 ;
							if (mustCleanDBCSPlane)
							{
								DBCSPlane[i] = '\u0000' ;
							}
						}
					}
				}
			}
			if (needPutSI)
			{
				putSI(Sba);
			}
			if (Mdt)
			{
				setMDT(fld) ;
			}
		}
		else
		{
			ret = false;
		}
		return ret;
	} // END eraseToEOF_Work()

	protected void processEraseField(int r,int c)
	{
		boolean error = false ;
		Field5250 fld = fft.getField(r*Columns+c) ;

		if (fld == null)
		{
			error = true ;
		}
		else
		{
			if (!eraseField(fld))
			{
				error = true ;
			}
		}

		if (error)
		{
			setErrorCode((short)5) ;        // error code 5
		}

		keyProcessed = true ;
	} //end of processEraseField

	protected void processEndField(int r)
	{
		int k;
		Field5250 fld = fft.getField(cursorSBA);

		if ((fld == null) || (cursorSBA == 0 && IsSIChar(cursorSBA) && (fld.isDBCSOnlyField() || fld.isDBCSEitherField())))
		{
			k = fft.nextNonByPassInputFieldPos(cursorSBA);

			if (k < 0)
			{
				return;  //Extreme Case -- No input fields on screen
			}
			fld = fft.getField(k);
			r = k / Columns;

			if (fld.isContField())
			{
				k = fft.getEndPositionOfContField(r * Columns, fld);
			}
			else
			{
				k = fld.getEndPosition(r * Columns, ((r+1) * Columns) - 1);
			}
		}
		else if (fld.isContField())
		{
			k = fft.getEndPositionOfContField(r * Columns, fld);
		}
		else
		{
			k = fld.getEndPosition(r * Columns, ((r+1) * Columns) - 1);
		}

		if (DBCSsession)
		{
			if (IsSIChar(k) && (k != fld.getEndPos()) && ((k % Columns) != (Columns - 1)) )
			{
				k++; // step past an SI that is not at the field end or row end
			}
			else if (IsDBCS2ndChar(k))
			{
				k--;     // keep the cursor on the 1st byte of a DBCS character
			}
		}

		cursorSBA = k ;
		keyProcessed = true ;

	} //end of processEndField

	/**
	 * This method is called to translate all updated character to Unicode.
	 */
	protected void processTranslate()
	{
		if (DBCSsession || bFullUnicodeDSEnabled)
		{
			// translate the range of positions modified since the last call
			translatePlane(upDBStart,upDBEnd) ;
			upDBStart = -1 ;
			upDBEnd  = 0 ;
		} //end of is DBCS session

		propagateAttribute() ;
	} //end of processTranslate

	/**
	 * Convert EBCDIC to Unicode.
	 * @param start     Beginning of character range to be translated (in SBA format)
	 * @param end       End position (in SBA format)
	 */

	protected void translatePlane(int start, int end)
	{
		boolean           extNLS = false ;
		boolean           dbcssub = false ;
		boolean           dbcs1st = false ;
		boolean           resetNLS = false ;
		byte []           bEBCbuff = new byte[2];
		if (DebugFlag.DEBUG && traceLevel >=1)
		{
			logRASObj.traceEntry(className, "translatePlane",
			"start=" + Integer.toHexString(start) + " end=" +
			Integer.toHexString(end));
		} //end of debug

		if (start == -1 || start > end)
		{
			return ;
		}

		for (int i = start ; i < end ; i++)
		{
			if ((NLSPlane[i] == (char)0x81)
			     || (UnicodePlane[i] == (char) 0x91))
			{
				if ((dbcssub == false) && (extNLS == false))
				{
					dbcs1st = true ;
				}

				extNLS = true ;
			}
			else if ( (NLSPlane[i] == (char)0x80)
			          || (UnicodePlane[i] == (char) 0x92))
			{
				extNLS = false ;
				if (DBCSPlane[i-1] == (char)0xc0)
				{
					extNLS = true ;
					resetNLS = true ;
				}

			}
			if (FieldPlane[i] != (char)0x00)
			{
				       /*-------------------------------
				        * If it's a field attribute, then
				        * translate start of DBCS Field
				        * or SOSI
				        *-------------------------------*/
				if ((dbcs1st == false) && ( (dbcssub == true) || (extNLS == true)))
				{
					try
					{
						TextPlane[i-1] =
							(char)codepage.sb2uni((short)bEBCbuff[0]) ;
					}
					catch (Exception e)
					{
					}
					DBCSPlane[i-1] = (char)0x08 ;
				}
				dbcssub = false ;
				dbcs1st = true ;
			}
			else        // Not a field attribute
			{
				switch (HostPlane[i])
				{
                    case 0x0E:  // SO
					if ((dbcs1st == false)
					     && ((dbcssub == true) || (extNLS == true)))
					{
						short ebcChar = (short) bEBCbuff[0];
						ebcChar &= 0x00FF;
						TextPlane[i-1] = (char)codepage.sb2uni(ebcChar);
						DBCSPlane[i-1] = (char)0x08 ;
					}

					dbcs1st = true ;
					dbcssub = true ;
					TextPlane[i] =
						(char)codepage.sb2uni((short)0x0E) ;
					DBCSPlane[i] = ' ' ;

					break ;
                    case 0x0F:  // SI
					if ((dbcs1st == false)
					     &&  ((dbcssub == true) || (extNLS == true)) )
					{
						short ebcChar = (short) bEBCbuff[0];
						ebcChar &= 0x00FF;
						TextPlane[i-1] = (char)codepage.sb2uni(ebcChar);
						DBCSPlane[i-1] = (char)0x08 ;
					}

					dbcs1st = true ;
					dbcssub = false ;
					TextPlane[i] =
						(char)codepage.sb2uni((short)0x0F) ;
					DBCSPlane[i] = 0x10 ;

					break ;
					default :

					if ((dbcs1st == true) &&
					    ((extNLS == true) || (dbcssub == true)))
					{
						dbcs1st = false ;
						bEBCbuff[0] = (byte)(HostPlane[i]) ;
						DBCSPlane[i] = (char)0xc0 ;
					}
					else if ((dbcs1st == false) &&
					         ((extNLS == true) || (dbcssub == true)))
					{
						dbcs1st = true ;
						bEBCbuff[1] = (byte)(HostPlane[i]) ;
						if(bEBCbuff[0] == 0x1C  && bEBCbuff[1] == 0x1C)
						{
							TextPlane[i-1] = 0xFF0A ;
							TextPlane[i] = TextPlane[i-1] ;
						}
						else if(bEBCbuff[0] == 0x1E  && bEBCbuff[1] == 0x1E)
						{
							TextPlane[i-1] = 0xFF1B ;
							TextPlane[i] = TextPlane[i-1] ;
						}
						else if (UnicodePlane[i-1] != (char) 0x91 && UnicodePlane[i] != (char)0x92)
						{
								/*----------------------
								 * Get Unicode character
								 *----------------------*/
							TextPlane[i-1] =
								(char)codepage.db2uni(bEBCbuff) ;
							TextPlane[i] = TextPlane[i-1] ;
							if (CodePage.isLowSurrogate(TextPlane[i]))
							{
								char tempchar = (char)codepage.db2uni(bEBCbuff, true);
								if (CodePage.isSurrogate(tempchar,TextPlane[i]))
								{
									TextPlane[i-1] = tempchar;
								}
							}
						}
						DBCSPlane[i] = 0x80 ;
					}
					else    // Single character non-DBCS
					{
						if ( HostPlane[i] == (char) 0x1C )
						{
							TextPlane[i] = '*';
						}
						else if ( HostPlane[i] == (char) 0x1E )
						{
							TextPlane[i] = ';';
						}
						else if (UnicodePlane[i] != (char) 0x90)
						{
							TextPlane[i] =
								(char)codepage.sb2uni((short)(HostPlane[i] & 0x00FF)) ;
						}
						DBCSPlane[i] = 0x00 ;
					}
				} //end of switch
				if (resetNLS)
				{
					resetNLS = false ;
					extNLS = false ;
				}
			} //end of not a field attribute
		} // end loop for all characters
		if (DebugFlag.DEBUG && traceLevel >=1)
		{
			logRASObj.traceExit(className, "translatePlane", " ");
		} // end of debug
	} // end of translatePlane

	/**
	 * Using the start and end character positions that have been modified
	 * during the keystroke processing, keep track of all start positions
	 * and end positions.  At the end of keystroke processing, we have a
	 * range to translate.
	 *
	 * @param Sba        The SBA position of host data modified.
	 * @param length     Number of modified character positions.
	 */

	private void trackDBCSUpdatePos(int Sba, int length)
	{
// If start is not set, then set it to new value.  If length added overlaps any
// previous range, then adjust the range to one long enough to encompass both.
//
		if (upDBStart == -1)
		{
			upDBStart = Sba ;
		}
		else
		{
			if (upDBStart > Sba)
			{
				upDBStart = Sba ;
			}
		}
		if (upDBEnd < (Sba + length))
		{
			upDBEnd = Sba + length ;
		}
	}

	protected void setBidiRLTopBottom(boolean bFlag)
	{
		screenRLTopBottom = bFlag ;
	}

	protected void processBase()
	{
	}

	protected void processFieldReverse()
	{
	}

	// Returns the given cursor position unchanged.
	public int bdGetInsertCursor(int defCur)
	{
		return defCur;
	}

	protected void processClose()
	{
	} //end of processClose

	/***************************************
	 * Swap SOSI for display
	 ****/
	@Override
	protected void processDispSOSI()
	{
		if(!DBCSsession){return;}
		super.processDispSOSI();
		translatePlane(0,Size);
		keyProcessed = true ;

	} //end processDispSOSI

	/***************************************
	 * SOSI
	 * <p>Note that the meaning of SOSI here, is opposite of
	 * what they mean in the support to display SOSI for DBCS.
	 ****/
	protected void processGenSOSI()
	{
		int tempSBA;
		int finalSBA, spaceEnd, spaceRequest;
		int saveSBA;
		boolean addSOSI;
		boolean isValid;

		try
		{
			if (!DBCSsession)
			{
				return;
			}

			if (isDBCSEitherField())
			{
				Field5250 fld = fft.getField(cursorSBA);
				tempSBA = fld.getStartPos();

				addSOSI = (DBCSPlane[tempSBA] != ' ') ;
				if (addSOSI)
				{
					tempSBA = fld.getEndPos();
					addSOSI &= (DBCSPlane[tempSBA] != 0x0010) ;
				}

				boolean isError = false;
				if (addSOSI)
				{
					if (fld.getStartPos() != cursorSBA)
					{
						isError = true;
					}
					else //add SOSI as 1st char
					{
						inputChar(fld, (char) 0x3000);
						moveCursorWithMandFillCheck(cursorSBA, fld.getStartPos() + 1, true); // Edit check MDT ON
					}
				}
				else
				{
					if (fld.getStartPos() + 1 != cursorSBA)
					{
						isError = true;
					}
					else //add SOSI as last char
					{
						inputChar(fld, (char) 0x0020);
						moveCursorWithMandFillCheck(cursorSBA, fld.getStartPos(), true); // Edit check MDT ON
					}
				}

				if (isError)
				{
					setErrorCode((short)114);
					keyProcessed = false;
					return;
				}
			}
			else
			{
				Field5250 fld = fft.getField(cursorSBA);
				if (fld != null)
				{
					isValid = fld.isDBCSOpenField() || fld.isUnicodeField();
					if (!isValid)
					{
						setErrorCode((short)114);
						keyProcessed = false;
						return;
					}

					spaceEnd = fld.getEndPos();
					if (fld.isSignedNumericField())
					{
						spaceEnd--;    //reserve 1 pos for sign
					}
					if (fld.isDBCSOnlyField() ||
					    (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn()))
					{
						spaceEnd--;   // reserve 1 pos for SO
					}

					spaceRequest = 2;   // reserve 2 pos for SOSI

					if (!reserveRoomForInsert(fld, spaceEnd, spaceRequest, cursorSBA))
					{
						setErrorCode((short)18);    // field full
						keyProcessed = false;
						return;
					}

					finalSBA = cursorSBA + 1;
					if (IsSIChar(cursorSBA))
					{
						moveCursorWithMandFillCheck(cursorSBA, finalSBA, true);     // Edit check MDT ON
					}

					saveSBA = cursorSBA;
					if (IsDBCSChar(saveSBA)) // Cursor SBA is either at S or E
					{
						putSI(saveSBA);
						putSO(saveSBA + 1);
					}
					else
					{
						putSO(saveSBA);
						putSI(saveSBA + 1);
					}

					moveCursorWithMandFillCheck(cursorSBA, finalSBA, true); // Edit check MDT ON
				}
			}

			keyProcessed = true;
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
		}

	} //end processGenSOSI

	/***************************************
	 * Swap SOSI for Alt Mode View
	 ****/
	@Override
	protected void processAltView()
	{
		if(!DBCSsession){return;}
		super.processAltView();
		translatePlane(0,Size);
		keyProcessed = true ;

	} //end processAltView

	protected void resetRow1Col0Attr()
	{
		row1col0color = 0x02 ;
		row1col0attrcolor = 0x00 ;
		row1col0ext = 0x08 ;
	}

	/**
	 * Set cursor to the given position.
	 * @param pos       SBA of cursor position
	 **/

	@Override
	public void setCursorPosition(int pos)
	{
		if (DBCSsession)
		{
			Field5250 fld = fft.getField(pos);
			if (fld != null)
			{
				if (fld.isDBCSOnlyField() ||
				    (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn()))
				{
					if (IsSOChar(pos))
					{
						pos++;     // move cursor to next SBA if the field is SO field
					}
				}
			}
		}
		super.setCursorPosition(pos);
	}

	static void out(String st)
	{
		System.out.println(st) ;
	}

	// ====================================== Necessary access to var's

	protected void setHiaid_outstanding(boolean flag)
	{
		hiaid_outstanding = flag ;
	}

	protected boolean getErrorHelpMode()
	{
		return error_help_mode ;
	}

	// ====================================== Methods to handle Numeric fields

	@Override
	protected boolean IsNumericField(int pos)
	{
		int	fa = getFA(pos) & 0x0e ;
		return (fa == 0x04 || fa == 0x06 || fa == 0x0a || fa == 0x0e) ;
	}

	// end IsNumericField()

	@Override
	protected boolean IsAlphanumericField(int Sba)
	{
		int fa ;

		fa = getFA(Sba) & 0x0e ;

		return ( (fa == 0x00) ) ;

	}  // end of IsAlphanumericField

	/**
	 * Handle the keys that ctrl keys map to (print commands)
	 */
	protected void processHostPrintKeys(int key)
	{
	}

	private int convertSBCSCharToDBCS(Field5250 fld, int pos, int key)
	{
		boolean convert = false;

		if (fld.isDBCSOnlyField())
		{
			convert = true;
		}
		else if (fld.isEitherFieldDBCSOn())
		{
			convert = true;
		}
		else if (fld.isDBCSPureField())
		{
			convert = true;
		}

		if (convert)
		{
			if (key == 0x0020)
			{
				key = 0x3000;   // ' ' => DBCS_BLANK
			}
		}
		return key;
	}

	void set5250Extension(Extension5250Interface e5)
	{
		ex5250 = e5;
		fft.set5250Extension(ex5250);
		bENPTUI = true;
	}

	void restore5250Extension(Extension5250Interface e5)
	{
		ex5250 = e5;
		bENPTUI = true;
		fft.restore5250Extension(ex5250);
		ex5250.restorePS(this);
		ex5250.clearProgrammableMouseButton();
	}

	void clear5250Extension()
	{
		ex5250 = null;
		fft.clear5250Extension();
		bENPTUI = false;
	}

	private boolean reserveRoomForInsert(Field5250 fld, int spaceEnd, int spaceRequest, int cpos)
	{
		int spaceLength = 0;
		int i;

		if (fld.isContField())
		{
			return reserveRoomForContField(fld, spaceEnd, spaceRequest, cpos);
		}
		else
		{
			if (cpos == fld.getEndPos())
			{
				return false;
			}

			// count the free positions backwards from spaceEnd up to the first used one
			for (i = spaceEnd; i != (cpos - 1); i--)
			{
				if ( (TextPlane[i] == '\u0000') || (TextPlane[i] == ' ') || (TextPlane[i] == '\u3000') )
				{
					if (!DBCSsession || (DBCSPlane[i] != ' ' && DBCSPlane[i] != (char)0x0010))
					{
						spaceLength++;
						continue;
					}
				}
				break;
			}

			boolean isEnforced = fld.isUnicodeField() && this.isUnicodeFieldLengthEnforced();
			if (isEnforced && spaceRequest == 2 && spaceLength == 1)
			{
				spaceLength = 2; //This is to  force the reserveRoomForInsert to succeed.
				spaceEnd++;
			}

			if (spaceLength < spaceRequest)
			{
				return false;
			}

			int k = spaceRequest;
			for (i = spaceEnd; ((i - k) > (cpos - 1)); i--)
			{
				TextPlane[i]    = TextPlane[i-k];
				HostPlane[i]    = HostPlane[i-k];
				ColorPlane[i]   = ColorPlane[i-k];
				ColorAttributesPlane[i]  = ColorAttributesPlane[i-k];
				UpdatePlane[i]  = 0x01 ;
				if (DBCSsession || isEnforced)
				{
					DBCSPlane[i] = DBCSPlane[i-k];
				}
			}
		}
		return true;
	}

	/**
	 * Frees spaceRequest cells at cpos in a continued field by pushing text toward the chain end.
	 * Returns false when there are too few trailing blanks.
	 */
	private boolean reserveRoomForContField(Field5250 fld,
			int spaceEnd,
			int spaceRequest,
			int cpos)
	{
		int spaceLength = 0;
		boolean bReachedCursorPos = false;
		Vector cfchain = fft.getContFieldChain(fld);
		// No room can be made when the cursor sits on the chain's last cell.
		if(cpos==(((Field5250)cfchain.lastElement()).getEndPos()) )
			return false;
		for (int i = cfchain.size(); i != 0; i--)
		{
			Field5250 tempfld = (Field5250) cfchain.elementAt(i - 1);
			int fldstart = tempfld.getStartPos();
			int fldend = tempfld.getEndPos();
			boolean bNonBlank = false;

			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (tempfld.isDBCSEitherField() && tempfld.isEitherFieldDBCSOn() )
							|| tempfld.isDBCSOnlyField() ))
			{
				// DBCS-on segments keep their first and last cells untouched.
				fldstart++;
				fldend--;
			}

			// Counts blank cells (null, space or 0x3000) backward from the chain end until text or
			// the cursor is met. Only this trailing room can absorb the shift.
			for (int j = fldend; j != fldstart - 1; j--)
			{
				if (TextPlane[j] != 0x00 && TextPlane[j] != 0x20  && TextPlane[j] != 0x3000 )
				{
					bNonBlank = true;
					break;
				}
				spaceLength++;
				if (j == cpos)
				{
					bReachedCursorPos = true;
					break;
				}
			}
			if (bReachedCursorPos || bNonBlank)
				break;
		}

		// Nothing is moved unless the whole request fits.
		if (spaceLength < spaceRequest)
			return false;
		bReachedCursorPos = false;

		for (int k = cfchain.size(); k != 0; k--)
		{
			int currentSeg = k - 1;
			Field5250 tempfld = (Field5250) cfchain.elementAt(currentSeg);
			int fldstart = tempfld.getStartPos();
			int fldend = tempfld.getEndPos();
			int prevEnd = -1;
			Field5250 prevFld = null;

			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (tempfld.isDBCSEitherField() && tempfld.isEitherFieldDBCSOn() )
							|| tempfld.isDBCSOnlyField() ))
			{
				fldstart++;
				fldend--;
			}

			// Shifts this segment right by spaceRequest, working from the end so that no source
			// cell is overwritten before it is read. With spaceRequest 2 and a segment at
			// 100..109, cells 102..109 take 100..107, and 100..101 are then filled from the
			// previous segment.
			for (int h = fldend; h - spaceRequest > fldstart - 1; h--)
			{
				// Stops once the source would lie before the cursor. The cells at the cursor keep
				// their old contents.
				if (h - spaceRequest < cpos)
				{
					bReachedCursorPos = true;
					break;
				}
				TextPlane[h] = TextPlane[h - spaceRequest];
				HostPlane[h] = HostPlane[h - spaceRequest];
				ColorPlane[h] = ColorPlane[h - spaceRequest];
				ColorAttributesPlane[h] = ColorAttributesPlane[h - spaceRequest];
				UpdatePlane[h] = 0x01;
				if (DBCSsession)
					DBCSPlane[h] = DBCSPlane[h - spaceRequest];
			}

			if (bReachedCursorPos)
				return true;

			// When the cursor is on this segment's first cell, the shift ends without meeting it.
			// This check keeps the previous segment's tail from being pulled in.
			if ((currentSeg > 0) && (fft.getField(cpos) != tempfld))
			{
				prevFld = (Field5250) cfchain.elementAt(currentSeg - 1);
				prevEnd = prevFld.getEndPos();

				// Don't mess with DBCS attributes.
				if (DBCSsession 
						&& ( (tempfld.isDBCSEitherField() && tempfld.isEitherFieldDBCSOn() )
								|| tempfld.isDBCSOnlyField() ))
				{
					prevEnd--;
				}

				for (int l = 0; l < spaceRequest; l++)
				{
					TextPlane[fldstart + l] = TextPlane[prevEnd - (spaceRequest - (l + 1))];
					HostPlane[fldstart + l] = HostPlane[prevEnd - (spaceRequest - (l + 1))];
					ColorPlane[fldstart + l] = ColorPlane[prevEnd - (spaceRequest - (l + 1))];
					ColorAttributesPlane[fldstart + l] = ColorAttributesPlane[prevEnd - (spaceRequest - (l + 1))];
					UpdatePlane[fldstart + l] = 0x01;
					if (DBCSsession)
						DBCSPlane[fldstart + l] = DBCSPlane[prevEnd - (spaceRequest - (l + 1))];
				}
			}
		}
		return true;
	}

	/**
	 * Removes charno cells at start, pulling later text back across the segments. The chain's last
	 * charno cells become nulls.
	 */
	private void deleteCharInContField(Field5250 fld,
			int start,
			int end,
			int charno,
			boolean dbcsp)
	{
		Vector fchain = fft.getContFieldChain(fld);
		int segindex = fchain.indexOf(fld);
		int segsize = fchain.size();
		int i = 0, j = 0;

		while (true)
		{
			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn() )
							|| fld.isDBCSOnlyField() ))
			{
				end--;
			}

			// Shifts left by charno inside the segment. The last charno cells are then refilled
			// from the next segment, or nulled in the last one.
			for (i = start; i != end; i++)
			{
				TextPlane[i] = TextPlane[i + charno];
				HostPlane[i] = HostPlane[i + charno];
				ColorPlane[i] = ColorPlane[i + charno];
				ColorAttributesPlane[i] = ColorAttributesPlane[i + charno];
				UpdatePlane[i] = 0x01;
				if (dbcsp)
					DBCSPlane[i] = DBCSPlane[i + charno];
			}

			if (++segindex == segsize)
			{
				for (i = 0; i < charno; i++)
				{
					j = end - i;
					TextPlane[j] = 0x00;
					HostPlane[j] = 0x00;
					UpdatePlane[j] = 0x01;
					if (dbcsp)
						DBCSPlane[j] = 0x00;
				}
				break;
			}

			int prevEnd = end;
			fld = (Field5250) fchain.elementAt(segindex);
			start = fld.getStartPos();
			end = fld.getEndPos();

			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn() )
							|| fld.isDBCSOnlyField() ))
			{
				start++;
			}

			// Pulls the next segment's first charno cells into the previous segment's last charno
			// cells. With charno 2 and prevEnd 159, cells 158 and 159 take start and start+1.
			for (j = 0; j < charno; j++)
			{
				TextPlane[prevEnd - (charno - (j + 1))] = TextPlane[start + j];
				HostPlane[prevEnd - (charno - (j + 1))] = HostPlane[start + j];
				ColorPlane[prevEnd - (charno - (j + 1))] = ColorPlane[start + j];
				ColorAttributesPlane[prevEnd - (charno - (j + 1))] = ColorAttributesPlane[start + j];
				UpdatePlane[prevEnd - (charno - (j + 1))] = 0x01;
				if (DBCSsession)
					DBCSPlane[prevEnd - (charno - (j + 1))] = DBCSPlane[start + j];
			}
		}
	}

	private void deleteWordInContField(Field5250 fld, 
			int start, 
			int end, 
			int charno, 
			boolean dbcsp)
	{
		Vector fchain = fft.getContFieldChain(fld);
		int segindex = fchain.indexOf(fld);
		int segsize = fchain.size();

		while (true)
		{
			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn() )
							|| fld.isDBCSOnlyField() ))
			{
				end--;
			}

			for (int i = start; i <= end; i++)
			{
				// Each cell takes the cell charno positions further along the chain, and a result
				// of -1 nulls the cell. Sources lie ahead, so the forward walk reads them before
				// overwriting them.
				int j = getNextStepsPositionInContinuedField(i, charno);
				if (j != -1)
				{
					TextPlane[i] = TextPlane[j];
					HostPlane[i] = HostPlane[j];
					ColorPlane[i] = ColorPlane[j];
					ColorAttributesPlane[i] = ColorAttributesPlane[j];
					UpdatePlane[i] = 0x01;
					if (dbcsp)
						DBCSPlane[i] = DBCSPlane[j];
				}
				else
				{
					TextPlane[i] = 0x00;
					HostPlane[i] = 0x00;
					UpdatePlane[i] = 0x01;
					if (dbcsp)
						DBCSPlane[i] = 0x00;
				}
			}

			if (++segindex == segsize)
				break;

			fld = (Field5250) fchain.elementAt(segindex);
			start = fld.getStartPos();
			end = fld.getEndPos();

			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn() )
							|| fld.isDBCSOnlyField() ))
			{
				start++;
			}
		}
	}

	/*****************************************************
	 * Provides word wrap functionality for the given field:
	 *
	 * Rip out the field contents into a new array
	 * Determine where the wrap starts
	 * Clean up the array copy so that we can perform wrap
	 * Perform wrap on the array copy
	 * If the copy fits in the field
     *    Erase the contents of the field
     *    Add the new copy back to the field
	 */
	public void processWordWrap(Field5250 field, int typedSBA)
	{
    	// NOTE: Word wrap does not occur in DBCS fields.
		if (DBCSsession && (field.isDBCSEitherField() 
				|| field.isDBCSOnlyField() 
				|| field.isDBCSPureField())) {
    		return;
    	}

		// Get the field contents
		Vector contFieldChain = null;
		boolean isContField = field.isContField();
    	int copyPos;
    	ArrayList<Short> fieldCopy = new ArrayList<Short>();
    	if (isContField){
    		contFieldChain = fft.getContFieldChain (field);
    		copyPos = getFieldContents (fieldCopy, contFieldChain, typedSBA);
    	} else {
    		copyPos = getFieldContents (fieldCopy, field, typedSBA);
    	}

		// Now that we have the field contents in a copy determine where
		// one might attempt to wrap. The start of the wrap is determined
		// by finding the last blank or null.
    	int cursorMoves = 0; // default value
    	int wrapStart = determineWrapStart (fieldCopy, copyPos);

		// Clean up the copy of the field made gaps according to our
		// wrapping rules
    	fieldCopy = cleanCopyOfNulls (fieldCopy, wrapStart);

		// Now perform the wrap on the copy
    	if( isContField ){
    		cursorMoves = performWrapOnCopy (fieldCopy, wrapStart, contFieldChain);
    	} else {
    		cursorMoves = performWrapOnCopy (fieldCopy, wrapStart, field);
    	}

		// The wrapped contents are only written back if they
		// fit into the field
    	if (doesWrapFit(fieldCopy, field)){
    		int startPos = getStartPos (field);

    		// Now erase the old contents so that we can clean the field
    		if(field.isMDTField()) 	        	
    			eraseToEOF( startPos );
    		else
    			eraseToEOFNoMdt( startPos );

    		if(	 isContField)
    		{  int offset = 0;
    		// Each segment takes at most its own length from the wrapped copy. The loop stops once
    		// the copy is used up, leaving later segments erased.
    		for(Object segment : contFieldChain) {
    			if (offset>=fieldCopy.size())
    				break;
    			short[] data = convert(fieldCopy, offset, ((Field5250)segment).getLength());
    			addChar(((Field5250)segment).getStartPos(), data, data.length);
    			offset = offset + data.length;
    		}
    		}
    		else 
    			// Add the contents back to the field
    			addChar( startPos, convert( fieldCopy ), fieldCopy.size() );

    		// Now adjust the cursor position if we moved any characters
    		// due to the wrap 
    		if( isContField )
            {
                // If the cursor lies between segments, it steps back into a segment, and each step
                // is added to the moves still owed.
                Field5250 curSegment = getContFieldSegmentFromSBA(contFieldChain, cursorSBA);
                while(curSegment == null)
                {
                	curSegment = getContFieldSegmentFromSBA(contFieldChain, --cursorSBA);
                	cursorMoves++;
                }
                while( cursorMoves > 0)
                {
                	// At a segment end the cursor jumps the address gap to the next segment's
                	// start. On the last segment's end it stays put while the moves are still used
                	// up.
                	if( curSegment.getEndPos() == cursorSBA)
                	{
                		Field5250 nextSegment = fft.getNextContFieldSegment(curSegment);
                    	if(nextSegment!=null)
                    	{
                    		cursorSBA += nextSegment.getStartPos() - curSegment.getEndPos();
                    		curSegment = nextSegment;
                    	}
                	}
                	else
                		cursorSBA++;
                    cursorMoves--;
                }
            }
            else
    			cursorSBA += cursorMoves;
    	}
    }

	/**
	 * Returns the continued field segment that the given 
	 * SBA resides within.
	 * 
	 * @param contFieldChain
	 * @param sba
	 */
    private Field5250 getContFieldSegmentFromSBA(Vector contFieldChain, int sba)
    {
    	for( Object segment : contFieldChain )
    	{
    		Field5250 field = (Field5250)segment;

    		if( field.getStartPos() <= sba &&
    			field.getEndPos() 	>= sba  )
    		{
    			return field;
    		}
    	}
    	return null;
    }


    /**
     * Retrieves the contents of the field 
     * 
     * @param data
     * @param field
     * @return the position of typedSBA within the copied contents
     */
    private int getFieldContents(ArrayList<Short> data, Field5250 field, int typedSBA)
    {
		for( int i=field.getStartPos(); i<=field.getEndPos(); i++ )
    		data.add( new Short( (short)HostPlane[i] ) );

		return (typedSBA - field.getStartPos());
    }

    /**
     * Retrieves the contents of the field 
     * 
     * @param data
     * @param contFieldChain
     * @return the position of typedSBA within the copied contents
     */
    private int getFieldContents (ArrayList<Short> data, Vector contFieldChain, int typedSBA)
    {
    	int copyPos = 0;
        for(Object field : contFieldChain)
        {
    		for( int i=((Field5250)field).getStartPos(); i<=((Field5250)field).getEndPos(); i++ ){
    			data.add( new Short( (short)HostPlane[i] ) );
    			// Counts copied cells whose SBA is below typedSBA. This equals typedSBA's copy
    			// index only while the segments lie at rising addresses.
    			if (i < typedSBA)
    				copyPos++;
    		}
        }
        return copyPos;
    }

    private static short[] convert( ArrayList<Short> list )
    {
    	short[] array = new short[ list.size() ];
    	for( int i=0; i<array.length; i++ )
    		array[i] = list.get(i).shortValue();
    	return array;
    }
    
    private static short[] convert( ArrayList<Short> list, int offset,
    	int length )
    {
    	// Clamps to what remains: with size 50, offset 40 and length 20, ten values are returned.
    	int arraySize = list.size()-offset;
    	if (arraySize > length)
    		arraySize = length;
    	short[] array = new short[ arraySize ];
    	for( int i=0; i<array.length; i++ )
    		array[i] = list.get(offset+i).shortValue();
    	return array;
    }

	/**
	 * Because we are performing word wrap we attempt to not
	 * break words. This method moves back from copyPos to the start
	 * of the word, i.e. to the position after the preceding space or null.
	 * 
	 * @param fieldCopy
	 * @return the position at which the wrap starts
	 */
    private int determineWrapStart (ArrayList<Short> fieldCopy, int copyPos)
    {
    	int wrapStart = copyPos;
		// Walks back to the cell after the nearest space or null. For "AB CD" with copyPos 4,
		// wrapStart becomes 3.
		while (wrapStart > 0 && !isSpaceOrNull( (fieldCopy.get(wrapStart-1)).shortValue() ) )
			wrapStart--;
		// A copyPos one past the copy would index past its end, so it is pulled back to the last
		// cell.
		if (wrapStart == fieldCopy.size()){
			wrapStart--;
		}
		return wrapStart;
    }

    /**
     * Cleans up any stray nulls that exist in the field from wrapStart on.
     * 
     * @param fieldCopy
     * @return the cleaned copy
     */
	private ArrayList<Short> cleanCopyOfNulls( ArrayList<Short> fieldCopy, int wrapStart )
	{
    	// The final result, clean of various nulls and blanks
    	// making the field copy consistent.
		ArrayList<Short> fieldCleaned = new ArrayList<Short>( fieldCopy );

		// Remove the nulls at the end of the field.
		int curListPos = fieldCopy.size()-1;
		// Trailing nulls from wrapStart on are dropped so that only real content is wrapped and
		// measured by the fit check.
		while( curListPos>=wrapStart && (fieldCleaned.get(curListPos)).shortValue()==0x00 )
			 fieldCleaned.remove( curListPos-- );

		// Remove the remaining nulls, keeping a single null after a word
		// that was followed by nulls and no space.
		boolean nullNeeded = false;
		boolean spaceEncountered = false;
		boolean inDBCS = false;
		// Scans right to left. A run of nulls between two words shrinks to one null, so A,0,0,B
		// becomes A,0,B. A run holding a space keeps only its spaces, so A,0,0,space,B becomes
		// A,space,B.
		while( curListPos>=wrapStart )
		{
			Short curElement = fieldCleaned.get( curListPos );
			if( !inDBCS ){
				if( curElement.shortValue()==0x40 ){
					spaceEncountered = true;
					nullNeeded = false;
				}else if( curElement.shortValue()==0x00 ){
					fieldCleaned.remove( curListPos );
					if( !spaceEncountered )
						nullNeeded = true;
				}else{
					if( nullNeeded )
						fieldCleaned.add(curListPos+1, new Short( (short)0x00 ) );
					nullNeeded = false;
					spaceEncountered = false;
					// Going backward, 0x0F (shift-in) opens a DBCS run. That run is skipped
					// untouched until its 0x0E (shift-out).
					if( DBCSsession && curElement.shortValue()==0x0F )
						inDBCS = true;
				}
			}else{
				if( curElement.shortValue()==0x0E )
					inDBCS = false;
			}

			curListPos--;
		}

		return fieldCleaned;
	}

	private boolean isLineBreakInDBCS(ArrayList<Short> fieldCopy, int pos)
	{
		if( !DBCSsession )
			return false;
		
		short firstElement = (fieldCopy.get(pos--)).shortValue();
		if( firstElement==0x0E || firstElement==0x0F )
			return true;

		// The break is inside DBCS text when the nearest shift code at or before it is 0x0E. Such
		// breaks are not moved back to a space.
		while( pos>=0 ){
			short curElement = (fieldCopy.get(pos--)).shortValue();
			if( curElement==0x0F )
				return false;
			if( curElement==0x0E )
				return true;
		}
		return false;
	}

	/**
	 *  Wraps the copy line by line: the word at each line end is moved
	 *  to the next line by padding the line with nulls. Returns the
	 *  number of positions the cursor has to move.
	 */
    private int performWrapOnCopy (ArrayList<Short> fieldCopy, int wrapStart, Field5250 field)
    {
		// The cursor index relative to the field start.
		int cursorPosInBuf = cursorSBA - field.getStartPos();

		int startPos = field.getStartPos();
		int fieldLength = field.getLength();
		int cursorMoves = 0;
		
		int curListPos = wrapStart;
		while( curListPos<fieldLength ){
			// The copy index of the last cell on the current screen line, capped at the field end.
			int lineBreakPos = getLineEnd( field, curListPos+startPos ) - startPos;
			// Stops once the line end is past the copy or is the field's last cell, since nothing
			// can wrap beyond the field.
			if( lineBreakPos>fieldCopy.size()-1 || lineBreakPos==fieldLength-1 )
				break;
			
			// The first line may start mid-row, so the scan floor is clamped to the field start.
			int lineStartPos = lineBreakPos - Columns + 1;
			if( lineStartPos<0 )
				lineStartPos = 0;
			
			// Scan for a space.
			curListPos = lineBreakPos;

			if( !isLineBreakInDBCS( fieldCopy, lineBreakPos ) ){
				while( !isSpaceOrNull( (fieldCopy.get(curListPos)).shortValue() ) ){
					// With no space on the line, the word is split at the line end and no nulls
					// are inserted.
					if( curListPos==lineStartPos || curListPos==0 ){
						// Didn't find a space, go ahead and split in middle of word.
						curListPos = lineBreakPos;
						break;
					}
					curListPos--;
				}
				
				// Pad the rest of this line with nulls so that
				// the word moves to the next line.
				while( curListPos<lineBreakPos ){
					// Each null inserted after the last space pushes the word one cell right, so a
					// word running past the line end starts the next line. With Columns 80, a word
					// at 75..79 and the cursor at 77, five nulls go in at 75..79 and cursorMoves
					// reaches 5, so the cursor stays on the same letter, now at 82.
					curListPos++;
					fieldCopy.add(curListPos, new Short( (short)0x00 ) );
					if( curListPos<cursorPosInBuf+cursorMoves )
						cursorMoves++;
				}
				
			}
			// Steps to the first cell of the next line.
			curListPos++;
		}
		
		return cursorMoves;
    }
    
    private int performWrapOnCopy (ArrayList<Short> fieldCopy, int wrapStart, Vector contFieldChain)
    {
		int fieldLength = getContFieldChainLength(contFieldChain);
		int cursorPosInBuf = getPosInBuf( contFieldChain, cursorSBA );
		int cursorMoves = 0;

		int curListPos = wrapStart;
        while( curListPos<fieldLength )
        {
        	// For the current position find the segment in which it
        	// resides within the continued fields.  We do an adjustment
        	// based on this value when determining what position to break on
        	// in the field.
            Field5250 curSegment = getContFieldSegmentFromBufPos( contFieldChain, curListPos );
            // In a continued field each segment acts as one line, ending at its last cell.
            int lineBreakPos = getPosInBuf( contFieldChain, curSegment.getEndPos() );
            if( lineBreakPos>fieldCopy.size()-1 || lineBreakPos==fieldLength-1 )
            	break;
            int lineStartPos = getPosInBuf( contFieldChain, curSegment.getStartPos() );

			// Scan for a space.
			curListPos = lineBreakPos;
			if( !isLineBreakInDBCS( fieldCopy, lineBreakPos ) ){
				while( !isSpaceOrNull( (fieldCopy.get(curListPos)).shortValue() ) ){
					if( curListPos==lineStartPos || curListPos==0 ){
						// Didn't find a space, go ahead and split in middle of word.
						curListPos = lineBreakPos;
						break;
					}
					curListPos--;
				}
				
				// Pad the rest of this segment with nulls so that
				// the word moves to the next segment.
				while( curListPos<lineBreakPos ){
					// In a continued field, cursor moves are counted in SBAs rather than copy
					// cells, so a null that crosses a segment end adds the address gap to the next
					// segment.
					int prvSBA = getBufSBA( contFieldChain, curListPos );
					curListPos++;
					fieldCopy.add(curListPos, new Short( (short)0x00 ) );
        			if( curListPos<cursorPosInBuf+cursorMoves )
        				cursorMoves += getBufSBA( contFieldChain, curListPos ) - prvSBA;
				}
				
			}
			curListPos++;
        }
        
        return cursorMoves;
    }
    
    // Returns the length of all the fields in the continuation field chain
    private int getContFieldChainLength(Vector contFieldChain)
    {
    	int length=0;
    	for(Object segment : contFieldChain)
    		length += ((Field5250)segment).getLength();
    	return length;
    }
    
    // Returns the buffer position, within the buffer made from the fields in the
    // continuation field chain, that corresponds to the SBA.
    private int getPosInBuf(Vector contFieldChain, int sba)
    {
    	// Starts at -1 so that adding the in-segment offset plus one gives a zero-based index.
    	// With segments of length 10 and 20, the sixth cell of the second segment gives 15. An SBA
    	// in no segment gives the chain length minus one.
    	int pos=-1;
    	for(Object segment : contFieldChain){
    		Field5250 field = (Field5250)segment;
    		if( field.isInField(sba) ){
    			pos += sba-field.getStartPos()+1;
    			break;
    		}
    		pos += field.getLength();
    	}
    	return pos;
    }

    private Field5250 getContFieldSegmentFromBufPos(Vector contFieldChain, int pos)
    {	
		int length = 0;
		for(Object segment : contFieldChain){
			Field5250 field = (Field5250)segment;
			length += field.getLength();
			// Returns null for a pos at or beyond the chain length. The wrap loop keeps pos below
			// it.
			if( length>pos)
				return field;
		}
		return null;
    }

    // Returns the SBA, that corresponds to the given buffer positon, pos,
    // in the given continuation field chain.
    private int getBufSBA(Vector contFieldChain, int pos)
    {	
    	int posRemain = pos;
    	for(Object segment : contFieldChain){
    		Field5250 field = (Field5250)segment;
    		int length = field.getLength();
    		if( posRemain<length )
    			return field.getStartPos() + posRemain;
    		posRemain -= length;
    	}
    	return -1;
    }

    private boolean isSpaceOrNull ( short c)
    {
        return c == 0x40 || c == 0x00;
    }
    
    private int getStartPos( Field5250 field )
    {
    	if (field.isContField())
    		return field.get1stContField().getStartPos();
    	else 
    		return field.getStartPos();
    }

    private boolean doesWrapFit (ArrayList<Short> wrappedCopy, Field5250 field)
    {
    	int size = 0;
    	if (field.isContField()) 
    		size = getContFieldChainLength (fft.getContFieldChain(field));
    	else 
    		size = field.getLength();
    	return wrappedCopy.size() <= size;
    }

    /**
	 * Returns the end of the screen line holding ipos, limited to the
	 * field end; for continued fields the field end itself.
	 */
	private int getLineEnd( Field5250 field, int ipos )
	{
		int end = field.getEndPos();
		if (!field.isContField())
		{ int lineend = ((ipos / Columns) + 1) * Columns - 1;
		if (lineend < end)
			end = lineend;
		}
		return end;
	}
	public int processENPTUISelectionCursor(int pos,FFT5250 ft,int key)
	{
		Field5250 fld = ft.getField(pos);

		pos = processSelectionCursorInHiLightField(pos, ft, fld);

		// The extension sees the position after highlight handling and may change it.
		if( ex5250 != null )
			pos = ex5250.processENPTUISelectionCursor(pos, ft, key);

        return pos;	
	}
	private int processSelectionCursorInHiLightField(int pos,FFT5250 ft,Field5250 fld){
		Field5250 fld2 = null;
		Field5250 hiLightField = ft.getActiveHiLightField();
		if( fld==null ){
			// With no field at pos, the cell before and then the cell after are tried. A neighbour
			// is only adopted if it is a highlight field with a hidden cursor. The pos > 0 check
			// avoids asking for position -1.
			if( pos>0 )
				fld2 = ft.getField(pos-1);
			if( fld2==null )
				fld2 = ft.getField(pos+1);
			
			if( fld2!=null && fld2.isHiLightField() && fld2.isCursorInvisibleForHiLight() )
				fld = fld2;
		}

		if( fld!=null && fld.isHiLightField() ){
			if( hiLightField==null || hiLightField!=fld ){
				if( hiLightField != null )
					restoreAttributesForHiLight(ft, hiLightField);
				
				Vector fc = null;
				if( fld.isContField() ){
					// The chain is always handled from its first segment.
					fld = fld.get1stContField();
					fc = ft.getContFieldChain(fld);
				}
				hiLightField = fld;
				ft.setActiveHiLightField(hiLightField);
				// The cell before a field's start holds its attribute. Its value is saved on the
				// field before the highlight attribute replaces it.
				int attrPos = fld.getStartPos()-1;
				fld.saveAttributeForHiLight((short)HostPlane[attrPos]);
				setAttributeToPlanes(fld.getAttributeForHiLight(), attrPos);

				if( fld.isContField() ){
					for( int i=1; i<fc.size(); i++ ){
						fld = (Field5250)fc.elementAt(i);
						attrPos = fld.getStartPos()-1;
						fld.saveAttributeForHiLight((short)HostPlane[attrPos]);
						// Every segment gets the first segment's highlight attribute, so the whole
						// chain shows alike.
						setAttributeToPlanes(hiLightField.getAttributeForHiLight(), attrPos);
					}
				}
				
				// With a hidden cursor, the typed position is remembered and the cursor is parked
				// at the field start.
				if( hiLightField.isCursorInvisibleForHiLight() ){
					SetCursorVisible(false);
					hiLightField.saveCursorPosForHiLight(pos);
					pos = hiLightField.getStartPos();
				}
				propagateAttribute();
			}
		}else{
			if( hiLightField != null )
			{
				restoreAttributesForHiLight(ft,hiLightField);
				ft.setActiveHiLightField(null);
				propagateAttribute();
			}
		}
		return pos;
	}

  private void restoreAttributesForHiLight(FFT5250 ft, Field5250 hiLightField) {
    int attrPos = hiLightField.getStartPos() - 1;
    setAttributeToPlanes(hiLightField.restoreAttributeForHiLight(), attrPos);

    if (hiLightField.isContField()) {
      Vector fc = ft.getContFieldChain(hiLightField);
      for (int i = 1; i < fc.size(); i++) {
        Field5250 fld = (Field5250) fc.elementAt(i);
        attrPos = fld.getStartPos() - 1;
        setAttributeToPlanes(fld.restoreAttributeForHiLight(), attrPos);
      }
    }
  }

  /**
   * Resets the slider through the 5250 extension, if present.
   */
  public void resetSlider() {
    if (ex5250 != null) {
       ex5250.resetSlider(); 
    }
  }

  /**
   * Checks through the 5250 extension whether a programmable mouse button exists.
   */
  @Override
  public boolean programmableMouseButtonExists() {
   if (ex5250 != null) {
     return ex5250.programmableMouseButtonExists();
   } else {
     return false;
   }
  }

  /**
   * Resets the marker box through the 5250 extension, if present.
   */
  public void resetMarkerBox() {
    if (ex5250 != null) {
      ex5250.resetMarkerBox();
    }
  }

  /**
   * Presents the queued Programmable Mouse Button AID.
   */
  public void sendQueuedProgrammableMouseAID() {
    if (ex5250 != null) {
      ex5250.sendQueuedProgrammableMouseAID();
    }
  }

  /**
   * Passes a mouse click to the 5250 extension.
   *
   * @param row int Contains the current row position where the mouse was clicked
   * @param col int Contains the current column position where the mouse was clicked
   * @param modifiers int Contains the modifiers generated
   * @param clickCount int Contains the number of mouse clicks
   * @return boolean Contains information on whether the event was consumed or not
   *                        true 	= the event was consumed and no further processing is required
   *                        false	= the event was not consumed and further processing is required
   */
  public boolean processMouseClicked(int row, int col, int modifiers, int clickCount) throws ECLErr {
    if (ex5250 != null) {
      return ex5250.processMouseClicked(row, col, modifiers, clickCount);
    } else {
      return false;
    }
  }

  /**
   * Passes a mouse press to the 5250 extension.
   *
   * @param row int Contains the current row position where the mouse was pressed
   * @param col int Contains the current column position where the mouse was pressed
   * @param modifiers int Contains the modifiers generated
   * @return boolean Contains information on whether the event was consumed or not
   *                        true 	= the event was consumed and no further processing is required
   *                        false	= the event was not consumed and further processing is required
   */
  public boolean processMousePressed(int row, int col, int modifiers) throws ECLErr {
    if (ex5250 != null) {
      return ex5250.processMousePressed(row, col, modifiers);
    } else {
      return false;
    }
  }

  /**
   * Passes a mouse drag to the 5250 extension.
   *
   * @param row int Contains the current row position where the mouse was dragged
   * @param col int Contains the current column position where the mouse was dragged
   * @param modifiers int Contains the modifiers generated
   * @param firstDragEvent boolean Contains the information whether this is the first dragging event or not
   * @param withinDragBox boolean Contains the information about the location of dragging event within marker box
   *                       true 	=  dragging event is within the markerbox
   *                       false	=  dragging event is outside the markerbox
   * @return boolean Contains information on whether the event was consumed or not
   *                        true 	= the event was consumed and no further processing is required
   *                        false	= the event was not consumed and further processing is required
   */
  public boolean processMouseDragged(int row, int col, int modifiers, boolean firstDragEvent, boolean withinDragBox) throws ECLErr {
    if (ex5250 != null) {
      return ex5250.processMouseDragged(row, col, modifiers, firstDragEvent, withinDragBox);
    } else {
      return false;
    }
  }
 
  /**
   * Passes a mouse release to the 5250 extension.
   *
   * @param row int Contains the current row position where the mouse was released
   * @param col int Contains the current column position where the mouse was released
   * @param modifiers int Contains the modifiers generated
   * @return boolean Contains information on whether the event was consumed or not
   *                        true 	= the event was consumed and no further processing is required
   *                        false	= the event was not consumed and further processing is required
   */
  public boolean processMouseReleased(int row, int col, int modifiers) throws ECLErr {
    if (ex5250 != null) {
      return ex5250.processMouseReleased(row, col, modifiers);
    } else {
      return false;
    }
  }

  /**
   * Lets the 5250 extension process a key inside a selection field.
   *
   * @param key int Contains the current key pressed by the user
   * @param characterKey boolean Contains the information whether the key pressed by user is a character key or not
   * @param pos int Contains the current buffer position
   * @param fld Field5250
   * @return  int Contains the updated buffer position
   */
  private int processKeysInSelectionField(int key, boolean characterKey, int pos, Field5250 fld) {
    if (ex5250 != null) {
      pos = ex5250.processKeysInSelectionField(key, characterKey, pos, fld);
    }
    return pos;
  }

  /**
   * Lets the 5250 extension process a cursor movement inside a window.
   *
   * @param key int Contains the current key pressed by the user
   * @param pos int Contains the current buffer position
   * @param processed boolean Contains the information on whether the key press is processed or not
   * @return int Contains the updated buffer position
   */
  private int processCursorMoveInWindow(int key, int pos, boolean processed) {
    if (ex5250 != null) {
      pos = ex5250.processCursorMoveInWindow(key, pos, processed, this);
    }
    return pos;
  }

  /**
   * Checks through the field format table whether the position is at border attributes.
   * @param pos
   * @return boolean
   */
  public boolean isPositionAtBorderAttributes(int pos) {
    return fft.isPositionAtBorderAttributes(pos);
  }
  /**
   * Replaces the grid planes with empty ones.
   */
  public void discardGridPlane() {
    if (BaseEnvironment.isAcsPackage()) {
      GridPlane = new char[UpdatePlane.length];
      PushButtonGridPlane = new boolean[UpdatePlane.length];
    } else {
       GridPlane = new char[Size];
       PushButtonGridPlane = new boolean[Size];
    }
    byGridMerged = 0;
  }
  /**
   * set the gridline at grid position with specified values
   * Update the Update Plane
   */
  public void setGridLine(short grid, int pos) {
    if (GridPlane == null) {
      if (BaseEnvironment.isAcsPackage()) {
        GridPlane = new char[UpdatePlane.length];
      } else {
        GridPlane = new char[Size];
      }
    }
    if (PushButtonGridPlane != null && PushButtonGridPlane[pos] && (GridPlane !=null && GridPlane[pos] != 0)) {
       PushButtonGridPlane[pos] = false;
    }
    GridPlane[pos] = (char) grid;

    UpdatePlane[pos] |= 1;
    if (pos >= Columns)
      UpdatePlane[pos - Columns] |= 1;
  }
  /**
   * set the gridline at grid position with specified values
   * Update the Update Plane
   */
  public void setPushButtonGridLine(short grid, int pos) {
    if (PushButtonGridPlane == null) {
      if (BaseEnvironment.isAcsPackage()) {
        PushButtonGridPlane = new boolean[UpdatePlane.length];
      } else {
        PushButtonGridPlane = new boolean[Size];
      }
    }
    if (GridPlane == null || GridPlane[pos] == 0) {
       PushButtonGridPlane[pos] = true;
    }
    if (GridPlane == null) {
      if (BaseEnvironment.isAcsPackage()) {
        GridPlane = new char[UpdatePlane.length];
      } else {
        GridPlane = new char[Size];
      }
    }
    GridPlane[pos] = (char) grid;

    UpdatePlane[pos] |= 1;
    if (pos >= Columns)
      UpdatePlane[pos - Columns] |= 1;
  }
  /**
   * set the gridline at grid position with 0
   * Update the Update Plane
   */
  public void clearGridLines(int startpos, int length, int rows) {
    if(GridPlane != null) {
      for (int i = 0; i < rows; i++) {
        for (int j = 0; j < length; j++) {
          int pos = startpos + i*Columns + j;
          GridPlane[pos] = 0;
	  if (PushButtonGridPlane != null) {
            PushButtonGridPlane[pos] = false;
          }
          UpdatePlane[pos] |= 1;
        }
      }
    }
  }
  /**
   * Check if the gridline at grid position has the grid line bit set as PB or not
   * Clear the gridline at grid position if it is set as PB
   * Update the Update Plane
   */
  public void clearPushButtonGridLines(int startpos, int length, int rows) {
    if (PushButtonGridPlane != null && GridPlane != null) {
      for (int i = 0; i < rows; i++) {
        for (int j = 0; j < length; j++) {
          int pos = startpos + i*Columns + j;
          if (PushButtonGridPlane[pos]) {
              GridPlane[pos] = 0;
              PushButtonGridPlane[pos] = false;
              UpdatePlane[pos] |= 1;

            /* Clear bit 8 of the grid line right after the last column */
            if (j + 1 == length) {
              if (pos +1 < Size) { 
                GridPlane[pos+1] &=(~8);
                UpdatePlane[pos+1] |= 1;
              }
            }
          }
        }
      }
    }
  }

  /**
   * Underlines the char specified by the position.
   * Sets the underline bit in the Exfield plane and updates the UpdatePlane.
   */
  public void setUnderline(int pos) {
    ExfieldPlane[pos] |= 0x20;
    UpdatePlane[pos] = '\u0201';
  }

  /**
   * Processes pending translation for DBCS sessions, unlocks the keyboard
   * and sends any queued programmable mouse AID.
   */
  @Override
  public void unlockKeyboard() {

    //Process the translate planes now for contiguous SO/SI fields.
    if (DBCSsession) {
      if (upDBStart != -1) {
        if (DebugFlag.DEBUG && (traceLevel >= 1)) {
           logRASObj.traceMessage("unlockKeyboard() needs to call processTranslate()");
       }
       processTranslate();
      }
    }
    super.unlockKeyboard();
    sendQueuedProgrammableMouseAID();
  }
  /**
   * Checks whether the host plane holds a menu bar line at the position.
   */
  public boolean isMenuBarLineDrawn(int pos) {
    boolean linedrawn = false;
    if ((HostPlane[pos] & (0xFF00)) == 0x1100) {
      linedrawn = true;
    }
    return linedrawn;
  }

  /**
   * Return the field attribute value at specified offset.
   * If the attribute value is not set then get the field
   * attribute value from previous field.
   *
   * @param indx
   * @return short
   */
  public short getFieldAttributeAt(int indx) {
    int offset = -1;
    short attr = 0x20;
    if (indx >= 0 && indx < Size) {
      if (indx == 0 && FieldPlane[0] == 0x00) {
        offset = 0;
      } else {
        for (int i=indx; i<Size && i >= 0; i--) {
          if (FieldPlane[i] != 0x00) {
            offset = i;
            break;
          }
        }
      }
    }
    if (offset != -1) {
      attr = (short)HostPlane[offset];
    }
    return attr;
  }
  /**
   * Returns whether an ENPTUI construct is on the presentation space.
   */
  @Override
  protected boolean GetGraphicsOnPS() {
    return fft.isENPTUIConstructOnPS();
  }

  /**
   * Invoked as a result of mouse being clicked.
   *
   * @param  xPos
   *                                         Contains the xPos where the mouse click occurred
   * @param  yPos
   *                                         Contains the yPos where the mouse click occurred
   * @param  modifiers
   *                                         Contains the modifiers associated with the mouse click
   * @param  clickCount
   *                                         Contains the number of mouse clicks
   */
  @Override
  protected boolean mouseClicked(int xPos, int yPos, int modifiers, int clickCount) throws ECLErr {

    if (DebugFlag.DEBUG && (traceLevel >= 1))
      logRASObj.traceEntry(
        className,
        "mouseClicked",
        "xPos="
          + Integer.toHexString(xPos)
          + " yPos="
          + Integer.toHexString(yPos)
          + " Modifiers="
          + Integer.toHexString(modifiers)
          + " Click Count="
          + Integer.toHexString(clickCount));

    // Convert the xPos and yPos into newCursorRow and newCursorCol.
    int newCursorRow = getRow(yPos);
    int newCursorCol = getColumn(xPos);
    if (BaseEnvironment.isAcsPackage()) {
      if (ex5250 != null) {
        if (fsx > 0 && fsx != sx) {
          newCursorCol = (xPos / fsx) + 1;
          LogUtility.logInfo("Used "+fsx+" instead of "+sx+" for font scaling");
        }
        if (fsy > 0 && fsy != sy) {
          newCursorRow = (yPos / fsy) + 1;  
          LogUtility.logInfo("Used "+fsy+" instead of "+sy+" for font scaling");
        }
      }
      int pos =  ConvertRowColToPos(newCursorRow, newCursorCol) - 1;
      if (isUnicodeFieldLengthEnforced(pos) && IsDBCS2ndChar(pos)) {
        newCursorCol = newCursorCol - 1;
      }      
    }
    boolean bRC = processMouseClicked(newCursorRow, newCursorCol, modifiers, clickCount);
    if (bRC)
      dispatcher.dispatchEvent(new ECLPSEvent(this));

    if (DebugFlag.DEBUG && (traceLevel >= 1))
      logRASObj.traceExit(className, "mouseClicked", "returnCode=" + bRC);
    return bRC;
  }

  /**
   * Invoked as a result of mouse being pressed.
   *
   * @param  xPos
   *                                         Contains the xPos where the mouse click occurred
   * @param  yPos
   *                                         Contains the yPos where the mouse click occurred
   * @param  modifiers
   *                                         Contains the modifiers associated with the mouse click
   */
  @Override
  protected boolean mousePressed(int xPos, int yPos, int modifiers) throws ECLErr {

    if (DebugFlag.DEBUG && (traceLevel >= 1))
      logRASObj.traceEntry(
        className,
        "mousePressed",
        "xPos="
          + Integer.toHexString(xPos)
          + " yPos="
          + Integer.toHexString(yPos)
          + " Modifiers="
          + Integer.toHexString(modifiers));

    // Convert the xPos and yPos into newCursorRow and newCursorCol.
    int newCursorRow = getRow(yPos);
    int newCursorCol = getColumn(xPos);
    boolean bRC = processMousePressed(newCursorRow, newCursorCol, modifiers);
    if (bRC)
      dispatcher.dispatchEvent(new ECLPSEvent(this));

    if (DebugFlag.DEBUG && (traceLevel >= 1))
      logRASObj.traceExit(className, "mousePressed", "returnCode=" + bRC);
    return bRC;
  }

  /**
   * Invoked as a result of mouse being dragged.
   *
   * @param  xPos
   *                                         Contains the xPos where the mouse click occurred
   * @param  yPos
   *                                         Contains the yPos where the mouse click occurred
   * @param  modifiers
   *                                         Contains the modifiers associated with the mouse click
   */
  @Override
  protected boolean mouseDragged(int xPos, int yPos, int modifiers, boolean firstDragEvent, boolean withinDragBox) throws ECLErr {

    if (DebugFlag.DEBUG && (traceLevel >= 1))
      logRASObj.traceEntry(
        className,
        "mouseDragged",
        "xPos="
          + Integer.toHexString(xPos)
          + " yPos="
          + Integer.toHexString(yPos)
          + " Modifiers="
          + Integer.toHexString(modifiers)
          + " First Drag Event="
          + firstDragEvent
          + " Within Drag box="
          + withinDragBox);

    // Convert the xPos and yPos into newCursorRow and newCursorCol.
    int newCursorRow = getRow(yPos);
    int newCursorCol = getColumn(xPos);
    boolean bRC = processMouseDragged(newCursorRow, newCursorCol, modifiers, firstDragEvent, withinDragBox);
    if (bRC)
      dispatcher.dispatchEvent(new ECLPSEvent(this));

    if (DebugFlag.DEBUG && (traceLevel >= 1))
      logRASObj.traceExit(className, "mouseDragged", "returnCode=" + bRC);
    return bRC;
  }

  /**
   * Invoked as a result of mouse being released
   *
   * @param  xPos
   *                                         Contains the xPos where the mouse click occurred
   * @param  yPos
   *                                         Contains the yPos where the mouse click occurred
   * @param  modifiers
   *                                         Contains the modifiers associated with the mouse click
   */
  @Override
  protected boolean mouseReleased(int xPos, int yPos, int modifiers) throws ECLErr {

    if (DebugFlag.DEBUG && (traceLevel >= 1))
      logRASObj.traceEntry(
        className,
        "mouseReleased",
        "xPos="
          + Integer.toHexString(xPos)
          + " yPos="
          + Integer.toHexString(yPos)
          + " Modifiers="
          + Integer.toHexString(modifiers));

    // Convert the xPos and yPos into newCursorRow and newCursorCol.
    int newCursorRow = getRow(yPos);
    int newCursorCol = getColumn(xPos);
    boolean bRC = processMouseReleased(newCursorRow, newCursorCol, modifiers);
    if (bRC)
      dispatcher.dispatchEvent(new ECLPSEvent(this));

    if (DebugFlag.DEBUG && (traceLevel >= 1))
      logRASObj.traceExit(className, "mouseReleased", "returnCode=" + bRC);
    return bRC;
  }

  /**
   * Merges the data of the continued field chain of a DBCS Open field and
   * rewrites it if it still fits the chain.
   * @param fld Field5250 field of the chain
   * @return boolean true if the data fits and was rewritten,
   * otherwise, it returns false.
   */
  private boolean processCharWithDBCSOpenContField(Field5250 fld) {
    int fldlen = 0;

    FFT5250 fft = getFieldFormatTable();

    Vector fc = null;
    int fldstart = 0;
    fc = fft.getContFieldChain(fld);

    for (int i = 0; i < fc.size(); i++) {
      fldlen += ((Field5250) fc.elementAt(i)).getLength();
    } 

    short fldbuf[] = new short[fldlen];

    int prefix = 0;
    Field5250 tempfld = null;
    int templen = 0;

    for (int i = 0; i < fc.size(); i++) {
      tempfld = (Field5250) fc.elementAt(i);
      templen = tempfld.getLength();
      fldstart = tempfld.getStartPos();
      for (int j = 0; j < templen; j++) {
        fldbuf[j + prefix] = (short) HostPlane[fldstart + j];
      } 
      prefix += templen;
    } 

    mergeDBCSString(fldbuf);

    int j;
    for (j = fldbuf.length - 1; j >= 0 && fldbuf[j] == 0; j--);

    int writelen = j + 1;

    Field5250 tempfield = null;
    int theStart = 0;

    tempfield = (Field5250) fc.elementAt(0);
    //Check if the field chain can fit the words of all kinds which including DBCS and SB
    theStart = tempfield.getStartPos();
    if (checkWordsFitDBCSOpenContField(tempfield, fldbuf, writelen, false)) {
      eraseToEOF(theStart);
      checkWordsFitDBCSOpenContField(fld, fldbuf, writelen, true);
      return true;
    } else {
      return false;
    } 
  } 

  /**
   * Removes SI/SO pairs and inner runs of nulls, shifting the rest left.
   */
  void mergeDBCSString(short buf[]) {
    int buflen = buf.length;
    int mergeStart;
    int mergeEnd;
    int shiftNum = 0;
    boolean check = true;

    while (check) {
      check = false;
      mergeEnd = -1;
      mergeStart = -1;
      for (int i = 0; i < buflen; i++) {
        if (buf[i] == 0x0f) {
          if (i + 1 < buflen && buf[i + 1] == 0x0e) {
            check = true;

            mergeStart = i;
            mergeEnd = i + 1;

            break;
          } 
        } else if (buf[i] == 0x00) {
          mergeStart = i;
          for (; i < buflen && buf[i] == 0x00; i++) {
            mergeEnd = i;
          } 
          if (mergeEnd != (buflen - 1)) {
            check = true;
            break;
          } else {
            mergeEnd = -1;
            mergeStart = -1;
          } 
        } 
      } 

      if (mergeStart <= mergeEnd && mergeStart != -1 && mergeEnd != -1) {
        shiftNum = mergeEnd - mergeStart + 1;

        for (int i = mergeStart; i < (buflen - shiftNum); i++) {
          buf[i] = buf[i + shiftNum];
        } 
        for (int i = 0; i < shiftNum; i++) {
          buf[(buflen - 1) - i] = 0;
        } 
      } 
    } 

    return;
  } 

  private boolean checkWordsFitDBCSOpenContField(Field5250 fld, short fldbuf[], int len, boolean writeit) {
    Vector fc = null;
    int fldlen = 0;

    fc = fft.getContFieldChain(fld);

    for (int i = 0; i < fc.size(); i++) {
      fldlen += ((Field5250) fc.elementAt(i)).getLength();
    } 
    if (fldlen >= len) {
      //Fill the first field segment
      boolean addSOInNextField = false;
      boolean DBCSOn;
      boolean HighByte;

      int current = 0;
      int copylen;
      int writelen;
      int SOadded;

      for (int i = 0; i < fc.size(); i++) {
        Field5250 fseg = (Field5250) fc.elementAt(i);

        int fseglen = fseg.getLength();
        copylen = len > fseglen ? fseglen : len;

        short[] tempbuff = new short[copylen];

        DBCSOn = false;
        HighByte = false;
        writelen = copylen;
        SOadded = 0;

        if (addSOInNextField) {
          DBCSOn = true;
          addSOInNextField = false;
          if (len >= fseglen) {
            copylen--;
          } else {
            tempbuff = new short[copylen + 1];
            writelen++;
          } 
          tempbuff[0] = 0x0e; //Adding one more SO in first field of the segment
          SOadded = 1;
        } 

        //Check for the DBCS and SBCS and create the buffer for this fieldSegment
        for (int j = 0; j < copylen; j++) {
          if (fldbuf[current + j] == 0x0e) {
            DBCSOn = true;
            if (copylen - j <= 3) {
              copylen = j;
              break;
            } 
            tempbuff[j + SOadded] = fldbuf[current + j];
          } else if (fldbuf[current + j] == 0x0f) {
            DBCSOn = false;
            addSOInNextField = false;
            tempbuff[j + SOadded] = fldbuf[current + j];
          } else if (DBCSOn) {
            HighByte = !HighByte;
            tempbuff[j + SOadded] = fldbuf[current + j];
            if (!HighByte) {
              if (copylen - j == 3) {
                if (fldbuf[current + j + 1] != 0x0f) {
                  tempbuff[j + 1 + SOadded] = 0x0f;
                  tempbuff[j + 2 + SOadded] = 0x00;
                  copylen -= 2;
                  addSOInNextField = true;
                  break;
                }
              } else {
                if (copylen - j == 2) {
                  if (fldbuf[current + j + 1] != 0x0f) {
                    tempbuff[j + 1 + SOadded] = 0x0f;
                    copylen--;
                    addSOInNextField = true;
                    break;
                  } 
                } 
              } 
            } 
          } else {
            tempbuff[j + SOadded] = fldbuf[current + j];
          } 
        } 

        len -= copylen;
        current += copylen;

        if (writeit) {
          addChar(fseg.getStartPos(), tempbuff, writelen);
          processTranslate();
        } 
      } 
      if (len > 0) {
        return false;
      } else {
        return true;
      } 
    } else {
      return false;
    } 
  } 

  /**
   * Clear the NLSPlane and DBCSPlane in the specified range.
   * @param sba int start buffer address to deleted 
   * @param length int length of characters to be deleted
   */
  public void clearPlane(int sba, int length) {
    if (length == 0)
      return;

    // clear NLSPlane and DBCSPlane
    for ( int i = sba; i < sba + length; i++) {
      NLSPlane[i] = 0;
      DBCSPlane[i] = 0;
    }
    return;
  }

  /**
   * Adjusts SI to the left and SO to the right of the deleted range.
   *
   * @param sba   	int start buffer address
   * @param length      int length of characters to be deleted
   */
  public void adjustSOSI(int sba, int length) {
    if (length == 0)
      return;
 
    // adjust SI to the left of sba.
    adjustSI(sba);

    // adjust SO to the right of end the final character.
    adjustSO(sba + length - 1);

    return;
  }

  /**
   * Adjust SO to the right of the end the final character.
   *
   * @param iPsPos      int check start buffer address
   */
  private void adjustSO(int iPsPos) {
    boolean bDBCSPure = false;

    // if SO doesn't exist, return
    if (DBCSPlane[iPsPos] == 0 || DBCSPlane[iPsPos] == 0x10) return;

    // search the beginning of the current DBCS Open field
    if (DBCSsession) {
      int i = iPsPos;
      // search the beginning of the current DBCS Open field upto 0x20.
      for (; i >= 0 && DBCSPlane[i] != (char) 32; i--) {
        if (NLSPlane[i] == 0x81 ) {
          bDBCSPure = true;
          break;
        } 
      }
    }

    // Handle DBCS Pure field to delete SI/SO
    if (bDBCSPure) {
      if (DBCSPlane[iPsPos] == 0xC0) {
        if (NLSPlane[iPsPos + 2] != 0x80) {
          NLSPlane[iPsPos + 2] = 0x81;
        } else {
          NLSPlane[iPsPos + 2] = 0;
        }

        // convert SO to blank
        putSBChar(iPsPos + 1, '\u0020');
      } else {
        if (NLSPlane[iPsPos + 1] != 0x80) {
          NLSPlane[iPsPos + 1] = 0x81;
        } else {
          NLSPlane[iPsPos + 1] = 0;
        }
        NLSPlane[iPsPos] = 0;
      }
      return;
    }
    
    if (DBCSPlane[iPsPos+1] == 0x10) {
      putSBChar(iPsPos + 1 , '\u0020');     // set blank at SO position
    } else if (DBCSPlane[iPsPos+1] == 0xC0) {
      putSBChar(iPsPos + 1 , '\u0020');                     
      putSO(iPsPos + 2);                        
    } else {
      putSO(iPsPos + 1);    
    }
    return;
  }

  /**
   * Adjust SI to the left of the top the first character.
   *
   * @param iPsPos      int check start buffer address
   */ 
  private void adjustSI(int iPsPos) {
    boolean bDBCSPure = false;

    // if SI doesn't exists, return
    if (DBCSPlane[iPsPos] == 0 || DBCSPlane[iPsPos] == '\u0020' 
        || DBCSPlane[iPsPos] == '\u0009') return;

    // search the beginning of the current DBCS Open field
    if (DBCSsession) {
      int i = iPsPos;
      // search the beginning of the current DBCS Open field upto \u0020.
      for (; i >= 0 && DBCSPlane[i] != (char) 32; i--) {
        if (NLSPlane[i] == 0x81) {
          bDBCSPure = true;
          break;
        }
      }
    }

    // Handle DBCS Pure field to delete SI/SO
    if (bDBCSPure) {
      if (DBCSPlane[iPsPos] == 0xC0) {
        if (NLSPlane[iPsPos] != 0x81) {
          NLSPlane[iPsPos] = 0x80;
        } else {
          NLSPlane[iPsPos] = 0;
        }
      } else {
        if (NLSPlane[iPsPos - 1] != 0x81) {
          putSBChar(iPsPos - 1, '\u0020');
          NLSPlane[iPsPos - 1] = 0x80;
        } else {
          putSBChar(iPsPos - 1, '\u0020');
          NLSPlane[iPsPos - 1] = 0;
        }
        NLSPlane[iPsPos] = 0;
      }
      return;
    }
    // adjust SI
    if (DBCSPlane[iPsPos-1] == '\u0020') {
      putSBChar(iPsPos - 1, '\u0020');     // set blank at SI position
    } else if (DBCSPlane[iPsPos-1] == 0xC0) {
      putSI(iPsPos - 1);                        
    } else {
      putSBChar(iPsPos - 1, '\u0020');                     
      putSI(iPsPos - 2); 
    }  
    return;
  }

  public void AutomaticScreenReverse(){

  }

  public void RestoreBeforeAutoRev() {
  }

  /**
   * Marks the key as processed when the base class handled the word tab.
   */
  @Override
  protected boolean processWordTab(boolean isRight) {
    if(super.processWordTab( isRight))
        keyProcessed = true;
  
    return keyProcessed;
  }

   /**
    * Perform the Delete word operation.
    *
    * @param   sba  start buffer address.
    * @param   row  current row
    * @param   col  current column
    *
    * @return true if processed
    */
   protected boolean processDeleteWord(final int sba, final int row, final int col)  {
      return processDeleteChar(sba, true);
   }

   ////////////////////////////////////////////////////////////////////////////
   // Supports continued fields functions.
   ////////////////////////////////////////////////////////////////////////////

   /**
    * Return the next position after the position within the field.
    * If the field is continued field, return the next position
    * of the continued field.
    */
   @Override
   protected int getNextPositionInField(int position) {
      Field5250 fld = fft.getField(position);
      if (fld==null)
         return (super.getNextPositionInField(position));
      if (!fld.isContField())
         return (super.getNextPositionInField(position));

      int rcPos = (getNextPositionInContinuedField(position));
      if (rcPos == -1)
         return super.getNextPositionInField(position);
      else
         return rcPos;
   }

   /**
    * Return the next sba within continued field
    *
    * @return  next SBA after the given one.  -1 if no more
    */
   protected int getNextPositionInContinuedField(int position) {
      Field5250 fld = fft.getField(position);
      Vector fchain = fft.getContFieldChain(fld);
      int segindex = fchain.indexOf(fld);
      int segsize = fchain.size();
      int endPositionInSegment = fld.getEndPos();
      if (endPositionInSegment != position)
         return position+1;
      if (segsize==segindex+1)
         return -1;
      else
         return fft.getNextContFieldSegment(fld).getStartPos();
   }

   /**
    * Return the next steps sba position after the starting position.
    */
   private int getNextStepsPositionInContinuedField(int position,  int steps) {
      int rcPos = position;
      for (int i=0; i<steps;i++) {
         rcPos = getNextPositionInContinuedField (rcPos);
         if (rcPos==-1)
            return -1;
      }
      return rcPos;
   }

   /**
    * Return the number of Delete characters needs in the
    * field from the start position sba to end of the field.
    */
   @Override
   protected int getDeleteCharacters(int curPos,  int endPos,  int defaultValue) {
      Field5250 fld = fft.getField(curPos);
      if (!fld.isContField())
         return super.getDeleteCharacters(curPos, endPos, defaultValue);
      Vector fchain = fft.getContFieldChain(fld);
      Field5250 seg = (Field5250)fchain.lastElement();
      int EndPositionOfEndSegment = seg.getEndPos();
      return super.getDeleteCharacters(curPos, EndPositionOfEndSegment, defaultValue);
   }

   /**
    * Return true if the field at the cursor is a Kana shift field
    */
   public boolean isSBCSKanaField() {
      Field5250 fld = fft.getField(cursorSBA);
      if (fld == null)
         return false;
      return fld.isKanaShiftField();
   }

   public boolean isDBCSOpenField() {
      Field5250 fld = fft.getField(cursorSBA);
      if (fld == null)
         return false;
      return fld.isDBCSOpenField();
   }

   public boolean isDBCSEitherField() {
      Field5250 fld = fft.getField(cursorSBA);
      if (fld == null)
         return false;
      return fld.isDBCSEitherField();
   }

   public Field5250 getField() {
      return fft.getField(cursorSBA);
   }

   /** This method returns true if the current field is a Unicode Field.
    */
   @Override
   public boolean isUnicodeField()
   {
      Field5250 fld = fft.getField(cursorSBA);
      if (fld == null)
         return false;
      return fld.isUnicodeField();
   }

   /**
    * Checks if the position is in a Unicode field
    *
    * @param  cursor address to check
    *
    * @return  true if the field is a Unicode Field
    */
   @Override
   public boolean isUnicodeField(int cursor) {
      if (cursor >= UnicodePlane.length) return false;
      char uni = UnicodePlane[cursor];
      if (uni == '\u0090' ||
          uni == '\u0091' ||
          uni == '\u0092' ||
          uni == '\u0093')

       return (true);

      if (lastField5250Used != null &&
          lastField5250Used.isInField(cursor)) {
         return isUnicodeFieldResult;
      } else {
         Field5250 fld = fft.getField(cursor);
         lastField5250Used = fld;

         if (fld == null)
            isUnicodeFieldResult = false;
         else {
            isUnicodeFieldResult = fld.isUnicodeField();
         }
         return isUnicodeFieldResult;
      }
   }

   /**
    * @see com.ibm.eNetwork.ECL.ECLPS#canCursorMoveByMouse(int, int)
    */
   @Override
   protected boolean canCursorMoveByMouse(int row,  int col)  {
      int newCursorSBA;
      try {
         newCursorSBA = ConvertRowColToPos(row, col);
      } catch (Exception e) {
         return false;
      }
      if (newCursorSBA > 0) {
         newCursorSBA -= 1;
         int saveCursorSBA = cursorSBA;
         boolean rc = moveCursorWithMandFillCheck(cursorSBA, newCursorSBA, true);
         if (rc)
            cursorSBA = saveCursorSBA;
         return rc;
      }
      return false;
   }

   /**
    * Returns true if this session is "awaiting a field exit required" key
    */
   @Override
   public boolean isAwaitingFieldExitRequiredKey() {
      return fieldExited;
   }

   /**
    * Set this session to the "awaiting a field exit required" key state
    */
   @Override
   public void setAwaitingFieldExitRequiredKey(boolean awfer) {
     fieldExited = awfer;
   }

   @Override
   public boolean GetENPTUIField()
   {
      boolean exist = false;
      if (ex5250 != null)
         exist = ex5250.isENPTUIFieldOnPS();
      return exist;
   }

   @Override
   public int GetENPTUIWindow()
   {
      int window = 0;
      if (ex5250 != null)
         window = ex5250.getNumberOfENPTUIWindow();
      return window;
   }

   @Override
   public int GetENPTUIWindowPosition(int index)
   {
      int pos = -1;
      if (ex5250 != null)
         pos = ex5250.getENPTUIWindowPosition(index);
      return pos;
   }

   @Override
   public Dimension GetENPTUIWindowSize(int index)
   {
      Dimension dim = new Dimension(0,0);
      if (ex5250 != null)
         dim = ex5250.getENPTUIWindowSize(index);
      return dim;
   }

   @Override
   public int GetENPTUIWindowTitlePosition(int index)
   {
      int pos = -1;
      if (ex5250 != null)
         pos = ex5250.getENPTUIWindowTitlePosition(index);
      return pos;
   }

   @Override
   public int GetENPTUIWindowFooterPosition(int index)
   {
      int pos = -1;
      if (ex5250 != null)
         pos = ex5250.getENPTUIWindowFooterPosition(index);
      return pos;
   }

   @Override
   public boolean IsENPTUIWindowPullDown(int index)
   {
      boolean pd = false;
      if (ex5250 != null)
         pd = ex5250.isENPTUIWindowPullDown(index);
      return pd;
   }

   @Override
   public String GetENPTUIWindowTitle(int index)
   {
      String str = null;
      if (ex5250 != null)
         str = ex5250.getENPTUIWindowTitle(index);
      return str;
   }

   @Override
   public String GetENPTUIWindowFooter(int index)
   {
      String str = null;
      if (ex5250 != null)
         str = ex5250.getENPTUIWindowFooter(index);
      return str;
   }

   @Override
   public int GetENPTUIWindowTitleSize(int index)
   {
      int len = 0;
      if (ex5250 != null)
         len = ex5250.getENPTUIWindowTitleSize(index);
      return len;
   }

   @Override
   public int GetENPTUIWindowFooterSize(int index)
   {
      int len = 0;
      if (ex5250 != null)
         len = ex5250.getENPTUIWindowFooterSize(index);
      return len;
   }


   /**
    *  Places temporary HTML DDS in a buffer until it is processed.
    */
   @Override
   public void addHTMLDDS(int key, String data)
   {
      if (htmlDDSTemp == null)
         htmlDDSTemp = new Hashtable();

      if (data != null)
      {
         Integer I = new Integer(key);
         if (htmlDDSTemp.containsKey(I))
         {
            data = (String) htmlDDSTemp.get(I) + data;
         }
         htmlDDSTemp.put(I, data);
      }
   }

   /**
    * Check to see if the host data stream has sent HTML DDS data.
    */
   @Override
   public boolean containsHTMLDDS()
   {
      boolean ret = false;
      if (htmlDDS != null && !htmlDDS.isEmpty())
      ret = true;

      return ret;
   }

   /**
    *  Retrieves the HTML DDS.
    */
   @Override
   public Hashtable getHTMLDDS()
   {

      return htmlDDS;
   }

   /**
    *  Clear the HTML DDS.
    */
   @Override
   public void clearHTMLDDS()
   {
      htmlDDS = null;
      htmlDDSTemp = null;
   }

   /**
    * This method moves the DDS from temporary storage.
    */
   private void processHTMLDDS()
   {
      if (htmlDDSTemp != null)
      {
         if (htmlDDS == null)
            htmlDDS = new Hashtable();

         Enumeration e = htmlDDSTemp.keys();
         while (e.hasMoreElements())
         {
            Integer I = (Integer) e.nextElement();
            htmlDDS.put(I, (String) htmlDDSTemp.get(I));
         }

         htmlDDSTemp = null;
      }
   }

   /**
    * Replaces U+0178 with '?' when accented characters are enabled.
    */
   private char processCharacterOfInvalidHostCode(char unichar) {
      if (codepage.getAccentedCharactersEnabled()) {
        if (unichar == 0x178)
           return 0x3F;
        else
           return unichar;
      }
      return unichar;
   }

   /**
    * Method to extract the high surrogate characters from the unicode string. This method create another StringBuffer which will contain the high surrogate characters,
    * if any.
    */
   private String extractHighSurrogate(String text) {
     StringBuffer strbuff = new StringBuffer();
     highSurrogateBuff = new StringBuffer();
     for (int i = 0; i < text.length(); i++) {
        if ((i + 1 < text.length()) && CodePage.isSurrogate(text.charAt(i), text.charAt(i + 1))) {
           highSurrogateBuff.append(text.charAt(i++));
           strbuff.append(text.charAt(i));
        } else {
           highSurrogateBuff.append('\u0000');
           strbuff.append(text.charAt(i));
        }
     }
     return new String(strbuff);
   }

   // Checks whether the key is an accepted hex digit for the first or the following position in hex mode.
   private boolean isValidHexModeKey(int key, boolean first) {
      if (first) {
         if (key >= 0x34 && key <= 0x39)
            return true;
         if (key >= 0x41 && key <= 0x46)
            return true;
         if (key >= 0x61 && key <= 0x66)
            return true;
      } else {
         if (key >= 0x30 && key <= 0x39)
            return true;
         if (key >= 0x41 && key <= 0x45)
            return true;
         if (key >= 0x61 && key <= 0x65)
            return true;
      }

      return false;
   }

   public void putAPLCharacter(int ebcdic) {
      isAPLFunction = true;
      if (processCharKeyStroke(ebcdic))
         dispatcher.dispatchEvent(new ECLPSEvent(this));
      isAPLFunction = false;
   }

   private boolean isMoveCursorAfterPaste() {
      try {
         if (!BaseEnvironment.isAcsPackage())
            return false;
         String s = session.getProperties().getProperty("pasteMoveCursor");
         if (s == null)
            return false;
         return Boolean.parseBoolean(s);
      } catch (Exception e) {
         LogUtility.logWarning(e);
         return false;
      }
   }

   private boolean isValidCharacter(char ch) {
      // shift out and shift in are accepted although they are control characters
      if (ch == '\u000e' || ch == '\u000f')
         ;
      else if (ch <= '\uffff' && Character.isISOControl(ch))
         return false;

      if (isSurrogateChar) {
           if (ch == '\u000e')
                  return true;
            else
                  return codepage.canConvertCharToByte(highSurrogateChar, ch);
      }
      else
         return codepage.canConvertCharToByte(ch);
   }

   /*
    *  Extract the data from the continued field specified, joining the contents of its segments
    *  (from the first segment, or from the segment holding the sba).
    */
   @Override
   public String getContinuousFieldUnicode(int sba, boolean startAtBeginning) {
      try {
         if (fft == null) {
            LogUtility.logInfo("Logic error: FFT was null");
            return "";
         }

         final Field5250 field = fft.getField(sba);
         if (field == null || !field.isContField())
            return "";

         final Vector v = fft.getContFieldChain(field);
         if (v == null)
            return "";

         final Vector<char[]> results = new Vector();
         final int start = startAtBeginning ? 0 : v.indexOf(field);
         char[] c;
         for (int i = start ; i < v.size() ; i++) {
            Field5250 fld = (Field5250)v.elementAt(i);
            c = fld.getFieldContentsByUnicode();
            if (c != null)
                results.add(c);
         }

         // now get the size of the array to hold the elements
         int totalSize = 0;
         for (int i = 0 ; i < results.size() ; i++) {
            c = results.elementAt(i);
            totalSize += c.length;
         }

         final char[] answer = new char[totalSize];
         int answerOffset = 0;
         for (int i = 0 ; i < results.size() ; i++) {
            c = results.elementAt(i);
            System.arraycopy(c, 0, answer, answerOffset, c.length);
            answerOffset += c.length;
         }

         return new String(answer);
      } catch (final Throwable t) {
         LogUtility.logWarning(t);
      }

      return "";
   }

   /**
    *  Extract the start and end positions of the segments of the continued field specified.
    *  Note - this is similar to the getContinuousFieldUnicode. It returns the start and end position of each
    *  segment.
    *
    *  Note: the return value is a vector of int[], where the first position in
    *  the array is the start, and the second is the end.
    */
   @Override
   public Vector<int[]> getContinuousFieldOffsets(int sba, boolean startAtBeginning) {
      try {
         if (fft == null) {
            LogUtility.logInfo("Logic error: FFT was null");
            return null;
         }

         final Field5250 field = fft.getField(sba);
         if (field == null || !field.isContField())
            return null;

         final Vector v = fft.getContFieldChain(field);
         if (v == null)
            return null;

         final Vector<int[]> results = new Vector();
         final int start = startAtBeginning ? 0 : v.indexOf(field);
         for (int i = start ; i < v.size() ; i++) {
            Field5250 fld = (Field5250)v.elementAt(i);
            int[] offset = new int[2];
            offset[0] = fld.getStartPos();
            offset[1] = fld.getEndPos();
            results.add(offset);
         }
         return results;
      } catch (final Throwable t) {
         LogUtility.logWarning(t);
         return null;
      }
   }

   /**
    * If necessary, do deferred execution of the display attribute
    * propagation
    */
   protected void doDisplayAttributePropagation() {
      if (propagateAttributePending) {
         propagateAttribute();
         propagateAttributePending = false;
      }
   }

   /**
    * Returns true if Unicode field length enforcement is enabled.  The property defaults to enabled.
    * @return true if enforced, false otherwise
    */
   protected boolean isUnicodeFieldLengthEnforced() {
      if (BaseEnvironment.isAcsPackage() &&
          (bFullUnicodeDSEnabled || DBCSsession) ) {
         return Boolean.valueOf(session.getProperties().getProperty("unicodeEnforceLength", "true"));
      }
      else {
         return false;
      }
   }

   /**
    * Returns true if Unicode field length enforcement is enabled AND the position is a unicode field.
    * @param charSba the sba to check for the unicode field.
    */
   @Override
   public boolean isUnicodeFieldLengthEnforced(final int charSba) {
      return (isUnicodeField(charSba)) ?  isUnicodeFieldLengthEnforced() : false;
   }

   @Override
   protected void doFinalCursorMove(final boolean isLineWrapComplete) {
      try {
         if (isMoveCursorAfterPaste()) {
            final boolean isLineWrap = Boolean.valueOf(session.getProperties().getProperty("pasteLineWrap"));
            if (!isLineWrap || isLineWrapComplete) {
               boolean enter = (fft.getField(cursorSBA) == null);
               // if isUnicodeFieldLengthEnforced is true AND we are in a Unicode field, if the cursor is at a position past the field end reset
               if (!enter && isUnicodeFieldLengthEnforced(cursorSBA))
                  enter = cursorSBA > (fft.getField(cursorSBA).getEndPos());


               if (enter) {
                  final int old = cursorSBA - 1;
                  final int sba = fft.nextNonByPassInputFieldPos(old);
                  moveCursorWithMandFillCheck(cursorSBA, sba, true);
                  LogUtility.logInfo("old=" + old + " (row=" + (ConvertPosToRow(old + 1)) + ", col=" + ConvertPosToCol(old+1) + ")");
                  LogUtility.logInfo("new=" + sba + " (row=" + (ConvertPosToRow(sba + 1)) + ", col=" + ConvertPosToCol(sba+1) + ")");

               }
            }
         }
      } catch (final Throwable t) {
         LogUtility.logWarning(t);
      }
   }

   // Returns the character before the cursor within the current field, or NULL if there is none
   public char getPreviousCharacter()
   {
      if (fft!=null) {
         final Field5250 curField = fft.getField(cursorSBA);
         if (curField!=null) {
            // need to handle the continuous field in a special way
            if (curField.isContField()) {
               final Vector<Field5250> contFieldChain = fft.getContFieldChain(curField);
               if (contFieldChain.firstElement().getStartPos()==cursorSBA)         // if at the beginning of contFieldChain
                  ;
               else
                  if (curField.getStartPos()==cursorSBA) {                        // if at the beginning of a continuous field segment
                     final Field5250 prvField = fft.getPreviousContFieldSegment (curField);
                     return TextPlane[prvField.getEndPos()];
                  } else
                     return TextPlane[cursorSBA-1];
            } else if (curField.getStartPos()!=cursorSBA) {                     // if not at the beginning of the current field
               return TextPlane[cursorSBA-1];
            }
         }
      }
      return '\0';                                                        // return char NULL
   }}
