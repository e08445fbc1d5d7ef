package com.ibm.eNetwork.ECL;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.ECL.util.SendKeyTokenizer;
import com.ibm.eNetwork.ECL.vt.PSVT;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.awt.FontMetrics;
import java.util.Hashtable;

/**
 * Presentation space of a session. It holds the screen text plane and the history text plane,
 * sends keystrokes with type-ahead buffering, and searches text. Positions passed in are 1-based,
 * while indexes into the planes are 0-based.
 */
public class ECLPS implements ECLConstants
{
  private String    keyText=null;
  public int    Columns = 80;
  /**
   * The default 1920 cells is 24 rows of 80 columns.
   */
  public int    Size = 1920;
  protected boolean   locked = false;
  protected boolean   locked_SYSLOCK = false;
  protected boolean   dataBuffered = false;
  protected boolean   bAPLKeyboard = false;
  protected boolean   APLBracket = false;           // Indicates If user pressed [ or ] for APL Keyboard support.

  protected boolean   readPending = false;

  protected boolean   sysreq_mode = false;
  /**
   * Keys held while the keyboard cannot take them. It is meaningful only while dataBuffered is
   * true.
   */
  protected String    keyBuffer;
  public ECLSession session;
  private SendKeyTokenizer tokenizer;
  private static Hashtable keys = null;
  private static Hashtable guiEvents = null;
  protected boolean   NVTmode = true;
  public int sessiontype=0;

  // Support for Exceptions and RAS
  protected static boolean trace;
  protected String className = this.getClass().getName();
  public ECLLogInterface logRASObj = null;

  //--- Properties ---------------------------------------
  protected boolean bUseAccentedCharacters = false;

  //--- DBCS related ---------------------------------------
  protected String  codePageString = null;
  protected FontMetrics fm = null;

  //--- Full Unicode Data Stream Support ---------------------------------
  protected boolean bFullUnicodeDSEnabled = false;
  protected boolean DBCSsession=false;
  public char[] TextPlane;  // Main screen
  public int historySize;
  public int historyCurrent;
  public char[] historyTextPlane;

  /**
   * When false, the tokenizer uses nextTokenNoAid. Only SendKeysNoAid changes it, and it resets
   * the flag to true after its call.
   */
  private boolean xlateaid=true;
  public static int traceLevel;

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

}
