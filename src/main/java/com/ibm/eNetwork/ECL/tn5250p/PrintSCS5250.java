package com.ibm.eNetwork.ECL.tn5250p;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.ECL.print.PrintHostData;
import com.ibm.eNetwork.ECL.print.Printer;
import com.ibm.eNetwork.ECL.print.SCSCommandProcess;
import com.ibm.eNetwork.ECL.print.SCSConstants;
import com.ibm.eNetwork.ECL.print.STE;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;

import java.io.IOException;
import java.util.Hashtable;

/**
 * Turns a 5250 SCS print stream into PDT table entries and data through ste. Handlers are
 * dispatched from scs_proc, and shared INindex/inLength track the unread bytes.
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class PrintSCS5250 extends PrintHostData implements SCSConstants {
  /**
   * This is the shift that takes the character set from the top three bits of an SA 0x43 value.
   */
  static final int CHAR_SHIFT = 5;
  static final int DEF_CHAR_SET = 0;
  static final int MAX_HORIZ_TABS = 80;
  static final int MAX_VERT_TABS = 80;
  static final int MAX_VERT_CHANS = 12;
  /**
   * Tab arrays hold 1-based positions, ascending, with zeros ending the list. VerticalChannels is
   * indexed by channel-1.
   */
  short[] HorizontalTabs;
  short[] VerticalTabs;
  short[] VerticalChannels;

  boolean TPO;
  short IndentCount;
  boolean sendSCSSense;
  short GraphicErrorChar;
  boolean UseDoubleWidth;
  boolean StuffToProcess;
  boolean bAlreadyInit;
  boolean FFpending;
  boolean FirstData;

  boolean bSkipTRNData;

  byte[] SCSbuffer;
  int INindex;
  int inLength;
  boolean inWUSMode = false;

  /**
   * This is the motion index base: the units per inch at 1 cpi, divided by the pitch.
   */
  private static final int HORIZONTAL_MOTION_INDEX_RESOLUTION = 120;
  private static final int TWO_TIMES = 2;

  private static final int ENHANCED_HIGHLIGHT_EMPHASIZED = 0xf5;
  private static final int ENHANCED_HIGHLIGHT_DOUBLE_STRIKE = 0xf6;
  private static final int ENHANCED_HIGHLIGHT_DOUBLE_WIDTH = 0xf7;
  private static final int ENHANCED_HIGHLIGHT_ITALIC = 0xf8;
  private static final int ENHANCED_HIGHLIGHT_SUPERSCRIPT = 0xf9;
  private static final int ENHANCED_HIGHLIGHT_SUBSCRIPT = 0xfa;

  private boolean bUseEnhancedAttributes;
  private boolean bEnhancedHighlightEmphasized;
  private boolean bEnhancedHighlightDoubleStrike;
  private boolean bEnhancedHighlightDoubleWidth;
  private boolean bEnhancedHighlightItalic;
  private boolean bEnhancedHighlightSuperscript;
  private boolean bEnhancedHighlightSubscript;

  private boolean lastCmdSendPrintData = false;
  private StringBuffer sendPrintDataSB;
  private boolean useFileOutput;
  private boolean usePDT;
  protected boolean isDBCS = false;

  /**
   * -1 means no AsciiTransparency run is in progress. Otherwise it holds the step, 1 or 2, chosen
   * by the run's first chunk.
   */
  private int asciiTransparencyIncrement = -1;

  /**
   * The dispatch table is keyed by single bytes for 0x00-0xFF and by makeWord(prefix, second byte)
   * for 0x2B and 0x28 commands. Later put() calls replace earlier ones, so the defaults come first
   * and specific codes override them.
   */
  public PrintSCS5250(ECLPS aPS, Printer aPD, PDT aPDT, STE aSTE) {
    super(aPS, aPD, aPDT, aSTE);
    int i;
    // Codes below 0x40 default to UndefinedControl and all higher codes to printable characters,
    // so every single byte has a handler.
    for (i = 0; i < 0x40; i++)
      scs_proc.put(new Integer(i), proc_undefcode);
    proc_printablechar = PrintableCharacter();
    for (i = 0x40; i < 256; i++)
      scs_proc.put(new Integer(i), proc_printablechar);
    scs_proc.put(new Integer(0x16), Backspace());
    scs_proc.put(new Integer(0x2F), Bel());
    scs_proc.put(new Integer(0x0D), CarriageReturn());
    scs_proc.put(new Integer(0x0C), FormFeed());
    scs_proc.put(new Integer(0x05), HorizontalTab());
    scs_proc.put(new Integer(0x25), LineFeed());
    scs_proc.put(new Integer(0x36), NumericBackspace());
    scs_proc.put(new Integer(0x39), IndentTab());
    scs_proc.put(new Integer(0x33), IndexReturn());
    scs_proc.put(new Integer(0x34), PresentationPosition());
    scs_proc.put(new Integer(0x3A), RequiredFormFeed());
    scs_proc.put(new Integer(0x06), RequiredNewLine());
    // Two-byte keys must be built with the same makeWord call that processSCS uses for lookup, or
    // they are never matched.
    short s = makeWord((byte) 0x2B, (byte) 0xC8);
    scs_proc.put(new Integer(s), SetGraphicErrorAction());
    scs_proc.put(new Integer(0x38), Subscript());
    scs_proc.put(new Integer(0x09), Superscript());
    scs_proc.put(new Integer(makeWord((byte) 0x2B, (byte) 0xD3)), SetTextOrientation());
    scs_proc.put(new Integer(makeWord((byte) 0x2B, (byte) 0xD1)), FontSelection());
    // One NewLine instance serves both codes. The DBCS filter in processSCS treats them alike by
    // name.
    SCSCommandProcess proc = NewLine();
    scs_proc.put(new Integer(0x15), proc);
    scs_proc.put(new Integer(0x1E), proc);

    // These four codes are consumed silently, with no logging and no output.
    proc = Null();
    scs_proc.put(new Integer(0x00), proc);
    scs_proc.put(new Integer(0x14), proc);
    scs_proc.put(new Integer(0x24), proc);
    scs_proc.put(new Integer(0x23), proc);

    scs_proc.put(new Integer(0x08), GraphicEscape());
    scs_proc.put(new Integer(makeWord((byte) 0x28, (byte) 0x00)), SetAttribute());
    scs_proc.put(new Integer(makeWord((byte) 0x28, (byte) 0x41)), SetAttribute());
    scs_proc.put(new Integer(makeWord((byte) 0x28, (byte) 0x43)), SetAttribute());
    scs_proc.put(new Integer(makeWord((byte) 0x28, (byte) 0x42)), SetAttribute());
    scs_proc.put(new Integer(0x35), Transparent());
    scs_proc.put(new Integer(0x0B), VerticalTab());
    scs_proc.put(new Integer(0x04), VerticalChannelSelect());
    scs_proc.put(new Integer(0x03), AsciiTransparency());
    scs_proc.put(new Integer(makeWord((byte) 0x2B, (byte) 0xC1)), SetHorizontalFormat());
    scs_proc.put(new Integer(makeWord((byte) 0x2B, (byte) 0xC6)), SetLineDensity());
    scs_proc.put(new Integer(makeWord((byte) 0x2B, (byte) 0xD2)), Controls2BD2());
    scs_proc.put(new Integer(makeWord((byte) 0x2B, (byte) 0xC2)), SetVerticalFormat());
    scs_proc.put(new Integer(makeWord((byte) 0x2B, (byte) 0xFD)), DefineGridLines());
    scs_proc.put(new Integer(makeWord((byte) 0x2B, (byte) 0xFE)), LoadAlternateCharacters());

    // Remapping must come after the built-in entries so that PDT-defined controls override them
    // for 0x00-0x3F.
    initializeSCSCommandRemapping();

    bAlreadyInit = false;
    FFpending = false;
    FirstData = false;
    // Enhanced SA attributes are on only when PDT command 321 exists and its first byte is 1.
    byte[] cmd = pdt.getCmd(321);
    bUseEnhancedAttributes = (cmd == null) ? false : (cmd[0] == 1);

    // Only the exact lowercase string "true" enables either option.
    useFileOutput = aPD.getProperties().getProperty("printDestination", "false").equals("true");
    usePDT = aPD.getProperties().getProperty("usePDT", "false").equals("true");

    // Construction fails with an exception unless BaseEnvironment reports the ACS package.
    if (!BaseEnvironment.isAcsPackage())
      throw new NullPointerException("Invalid environment: ACS expected");
    // With a null aPS, pdtWritePCLToFile keeps its inherited value. Otherwise it defaults to true
    // when the property is absent.
    if (aPS != null) {
      pdtWritePCLToFile =
          Boolean.parseBoolean(aPS.GetParent().getProperties().getProperty("pdtWritePCLToFile", "true"));
    }

    LogUtility.logInfo(getClass().getName() + ": " + usePDT);
  }

  public boolean open() throws IOException {
    /*
     * Call super's open()
     */
    boolean result = true;
    // Full setup (super.open, fresh zeroed tab arrays, page length) happens only when parameters
    // were not inherited from the previous job.
    if (!bAlreadyInit) {
      result = super.open();
      /*
       * Initialize some member data.
       */
      FirstData = true;
      if (result) {
        /*
         * Only allocate if not yet done.
         */
        HorizontalTabs = new short[MAX_HORIZ_TABS];
        // Fresh arrays are all zero, and a zero entry marks the end of the tab list for the tab
        // searches.
        VerticalTabs = new short[MAX_VERT_TABS];
        VerticalChannels = new short[MAX_VERT_CHANS];
        /*
         * Include setPageLength() here to ensure we always calculate it.
         */
        setPageLength();
      }
    }
    // These per-job settings are reset on every successful open, even when parameters are
    // inherited.
    if (result) {
      IndentCount = 0;
      UseDoubleWidth = false;
      sendSCSSense = pdt.getBooleanParameter("SEND_SENSE_CODE?");
      // '`' is 0x60 as a short. SetGraphicErrorAction can replace it for the rest of the job.
      GraphicErrorChar = '`';
      LastEFattr = 0;
      setUpColorEmul();
    }
    // This is set last, so the first open always does full setup and later opens honour
    // INHERIT_PARAMETERS?.
    bAlreadyInit = pdt.getBooleanParameter("INHERIT_PARAMETERS?");

    bSkipTRNData = pdt.getBooleanParameter("skipTRNData");

    return result;
  }

  public boolean close() throws IOException {
    // Unprocessed SCS bytes left at end of job are discarded. The warning is skipped when
    // CancelPtr is -1.
    if (((PSNVT5250P) ps).getSCSLength() != 0) {
      if (CancelPtr != -1) LogUtility.logWarning("SCS length !=0 at EOJ");
      ((PSNVT5250P) ps).setSCSLength(0);
    }
    // With inherited parameters, close returns true without resetting enhanced attributes or
    // calling super.close.
    if (bAlreadyInit) return true;
    if (bUseEnhancedAttributes) resetEnhancedHighlight();
    return super.close();
  }

  protected boolean processHostData(ECLPS ps, int sr, int sc, int er, int ec) throws IOException {
    return processHostData(ps);
  }

  protected boolean processHostData(ECLPS ps) throws IOException {
    int rc;

    if (!(ps instanceof PSNVT5250P)) {
      LogUtility.logWarning("Logic error");
      return false;
    }

    // A CancelPtr of -1 drops the buffered SCS data and still reports success.
    if (CancelPtr == -1) {
      ((PSNVT5250P) ps).setSCSLength(0);
      return true;
    }

    INindex = 0;
    inLength = ((PSNVT5250P) ps).getSCSLength();
    SCSbuffer = ((PSNVT5250P) ps).getSCSBuffer();

    // This must run before FirstData is cleared below, because skipFirstFF acts only on the first
    // data after open.
    skipFirstFF();

    // Only the exact value "HOST" requests a form feed at end of job.
    boolean b = (pd.getPDT().getParameter("FORM_FEED_AT_END_OF_JOB?").compareTo("HOST") == 0) ? true : false;

    // A form feed deferred by processFormFeed is issued only when more data arrives or HOST
    // end-of-job form feeds are on. Otherwise it stays pending.
    if (FFpending && (inLength > 0 || b)) {
      if (isSendPCL()) {
        formFeed();
      }
    }

    FirstData = false;
    rc = 0;
    // Any bytes processSCS leaves unconsumed are reported back with setSCSLength after it returns.
    // Zero means the buffer was used up.
    try {
      rc = processSCS();
    } catch (IOException e) {
      LogUtility.logSevere(e);
      throw e;
    }

    ((PSNVT5250P) ps).setSCSLength(inLength);

    LogUtility.logInfo("exit: " + String.valueOf(rc));
    // A cancelled job (rc 4) returns false.
    return (rc == 0) ? true : false;
  }

  /**
   * These initializers run before the constructor body, so scs_proc and the shared handlers
   * already exist when the table is filled.
   */
  Hashtable scs_proc = new Hashtable();
  SCSCommandProcess proc_undefcode = UndefinedControl();
  SCSCommandProcess proc_printablechar;
  SCSCommandProcess proc_unsupportedsa = UnsupportedSA();

  /**
   * The subtype byte sits at this offset in a 0x2B 0xD2 command. The density word follows at the
   * next two offsets.
   */
  static final short CSP_CC_TYPE_OFFSET = 3;
  static final short CSP_CC_TYPE_STAB = 0x01;
  static final short CSP_CC_TYPE_JTF = 0x03;
  static final short CSP_CC_TYPE_SIL = 0x07;
  static final short CSP_CC_TYPE_SLS = 0x09;
  static final short CSP_CC_TYPE_RLM = 0x0b;
  static final short CSP_CC_TYPE_SJM = 0x0d;
  static final short CSP_CC_TYPE_SHM = 0x11;
  static final short CSP_CC_TYPE_SSLD = 0x15;
  /**
   * SCD and SPD share 0x29, so only one case label can use it. A second label would not compile.
   */
  static final short CSP_CC_TYPE_SCD = 0x29; // set character distance; also SPD
  static final short CSP_CC_TYPE_SPD = 0x29; // set print density
  static final short CSP_CC_TYPE_SPPS = 0x40; // set page presentation size
  static final short CSP_CC_TYPE_SIC = 0x45; // set initial condition
  static final short CSP_CC_TYPE_PPM = 0x48; // page presentation media
  static final short CSP_CC_TYPE_SVM = 0x49; // set vertical margins
  static final short CSP_CC_TYPE_SPSU = 0x4c; // set print setup
  static final short CSP_CC_TYPE_SEA = 0x85; // set exception action

  /**
   * Initializes the SCS command remapping table
   */
  private final void initializeSCSCommandRemapping() {
    // One shared handler is created lazily, and only if some PDT entry 432+i exists. It reads its
    // code from the buffer at process time, so sharing is sound.
    SCSCommandProcess proc = null;
    int i;

    for (i = 0; i < 0x40; ++i) {
      if (pdt.getCmd(432 + i) != null) {
        if (proc == null) {
          proc = UserDefinedControl();
        }

        scs_proc.put(new Integer(i), proc);
      }
    }
  }

  /**
   * Implements the Backspace operation.
   */
  SCSCommandProcess Backspace() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "Backspace";
      }

      private short cmd_len = 1;

      // All fixed-length handlers use this pattern. A false result makes processSCS stop and keep
      // the bytes for the next buffer.
      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);

        processBackSpace();
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Bell & Alarm control sequence.
   */
  SCSCommandProcess Bel() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "Bel";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        ste.sendTableEntry(8);
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Carriage Return control sequence.
   */
  SCSCommandProcess CarriageReturn() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "CarriageReturn";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        process_crlf((short) 1);
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Form Feed control sequence.
   */
  SCSCommandProcess FormFeed() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "FormFeed";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        processFormFeed();
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Horizontal Tab control sequence.
   */
  SCSCommandProcess HorizontalTab() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "HorizontalTab";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        horizontalTab();
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Line Feed control sequence.
   */
  SCSCommandProcess LineFeed() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "LineFeed";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        process_crlf((short) 2);
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the New Line and Required New Line control sequences.
   */
  SCSCommandProcess NewLine() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "NewLine";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        // With file output, a new line at the bottom margin is done as a
        // carriage return, a line feed and a reset to the top margin so the
        // cursor position stays within the page.
        if (useFileOutput && (CurrentLine + 1) > BottomMargin) {
          process_crlf((short) 1);
          lineFeed();
          setTopMargin();
        } else {
          process_crlf((short) 3);
        }

        acslog(toString(), cmd_len);
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the no operation control sequence.
   */
  SCSCommandProcess Null() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "Null";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Graphic Escape escape action.
   */
  SCSCommandProcess GraphicEscape() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "GraphicEscape";
      }

      private short cmd_len = 2;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        // The byte after the escape picks the action. graphicEscape never prints that byte itself.
        graphicEscape((short) toInt(SCSbuffer[INindex + 1]));
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the various Set Attribute escape actions.
   */
  SCSCommandProcess SetAttribute() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "SetAttribute";
      }

      private short cmd_len = 3;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        setAttribute((short) toInt(SCSbuffer[INindex + 1]), (short) toInt(SCSbuffer[INindex + 2]));
        acslog(toString(), cmd_len);
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Transparent data stand alone escape action.
   */
  SCSCommandProcess Transparent() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "Transparency";
      }

      // The length byte at offset 1 counts only the data. The whole command is that value plus 2,
      // so "35 03 x y z" is 5 bytes. inLength >= 2 is checked first so that offset 1 can be read.
      public boolean checkLength() {
        return ((inLength >= 2) && (inLength >= toInt(SCSbuffer[INindex + 1]) + 2));
      }

      public void process() throws IOException {
        // This logs before processing because processTransparent may move INindex.
        acslog(toString(), toInt(SCSbuffer[INindex + 1]) + 2);

        // In non-TPO mode processTransparent has already advanced past the header and the data
        // through nextData and sendPrintData. Skipping again here would swallow the following
        // commands.
        if (!bSkipTRNData) processTransparent();

        // Without TPO the data was already consumed by sendPrintData()
        if (bSkipTRNData || TPO) nextData((short) (toInt(SCSbuffer[INindex + 1]) + 2));
      }
    };
  }

  /**
   * Implements the Ascii Transparency stand alone escape action
   */
  SCSCommandProcess AsciiTransparency() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "AsciiTransparency";
      }

      public boolean checkLength() {
        return ((inLength >= 2) && (inLength >= toInt(SCSbuffer[INindex + 1]) + 2));
      }

      public void process() throws IOException {
        processAsciiTransparency();
        acslog(toString(), toInt(SCSbuffer[INindex + 1]) + 2);
        nextData((short) (toInt(SCSbuffer[INindex + 1]) + 2));
      }
    };
  }

  /**
   * Implements the Vertical Channel Select control sequence.
   */
  SCSCommandProcess VerticalChannelSelect() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "VerticalChannelSelect";
      }

      private short cmd_len = 2;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        verticalChannelSelect((short) toInt(SCSbuffer[INindex + 1]));
        acslog(toString(), cmd_len);
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Vertical Tab control sequence.
   */
  SCSCommandProcess VerticalTab() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "VerticalTab";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        verticalTab();
        acslog(toString(), cmd_len);
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Set Horizontal Format consolidated format action.
   */
  SCSCommandProcess SetHorizontalFormat() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "SetHorizontalFormat";
      }

      public boolean checkLength() {
        // The byte at offset 2 gives the length after the two prefix bytes, so a length of 5 means
        // a 7-byte command. inLength >= 3 is checked first so that byte can be read.
        return ((inLength >= 3) && (inLength >= toInt(SCSbuffer[INindex + 2]) + 2));
      }

      public void process() throws IOException {
        setHorizontalFormat();
        acslog(toString(), toInt(SCSbuffer[INindex + 2]) + 2);
        nextData((short) (toInt(SCSbuffer[INindex + 2]) + 2));
      }
    };
  }

  /**
   * Implements the Set Line Density consolidated format action.
   */
  SCSCommandProcess SetLineDensity() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "SetLineDensity";
      }

      public boolean checkLength() {
        return ((inLength >= 3) && (inLength >= toInt(SCSbuffer[INindex + 2]) + 2));
      }

      public void process() throws IOException {
        setLineDensity((short) toInt(SCSbuffer[INindex + 2]), (short) toInt(SCSbuffer[INindex + 3]));
        acslog(toString(), toInt(SCSbuffer[INindex + 2]) + 2);
        nextData((short) (toInt(SCSbuffer[INindex + 2]) + 2));
      }
    };
  }

  /**
   * Implements the various format processes that are based on the Control 2BD2 code. These
   * processes include:
   * <ul>
   * <li>Set Print Density
   * <li>Set Vertical Margins
   * <li>Set Horizontal Margins
   * <li>Set Horizontal Tab Stops
   * <li>Set Single Line Distance
   * <li>Set Presentation Size
   * </ul>
   */
  SCSCommandProcess Controls2BD2() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        // The subtype byte at offset 3 picks the name. Unknown subtypes fall back to
        // "Controls2BD2".
        switch (toInt(SCSbuffer[INindex + 3])) {
          case CSP_CC_TYPE_STAB:
            return "SetHorizontalTabStops";
          case CSP_CC_TYPE_JTF:
            return "JustifyTextField [not supported]";
          case CSP_CC_TYPE_SIL:
            return "SetIndentLevel [not supported]";
          case CSP_CC_TYPE_SLS:
            return "SetLineSpacing [ignored]";
          case CSP_CC_TYPE_RLM:
            return "ReleaseLeftMargin [not supported]";
          case CSP_CC_TYPE_SJM:
            return "SetJustifyMode [ignored]";
          case CSP_CC_TYPE_SHM:
            return "SetHorizontalMargins";
          case CSP_CC_TYPE_SSLD:
            return "SetSingleLineDistance";
          case CSP_CC_TYPE_SCD:
            return "SetCharacterDistance (SetPrintDensity)";
          case CSP_CC_TYPE_SPPS:
            return "SetPagePresentationSize";
          case CSP_CC_TYPE_SIC:
            return "SetInitialCondition [ignored]";
          case CSP_CC_TYPE_PPM:
            return "PagePresentationMedia [ignored]";
          case CSP_CC_TYPE_SVM:
            return "SetVerticalMargins";
          case CSP_CC_TYPE_SPSU:
            return "SetPrintSetup [ignored]";
          case CSP_CC_TYPE_SEA:
            return "SetExceptionAction [ignored]";
        }

        return "Controls2BD2";
      }

      public boolean checkLength() {
        return ((inLength >= 3) && (inLength >= toInt(SCSbuffer[INindex + 2]) + 2));
      }

      public void process() throws IOException {
        switch (toInt(SCSbuffer[INindex + 3])) {
          case CSP_CC_TYPE_SPPS: {
            setPresentationPageSize();
            break;
          }
          case CSP_CC_TYPE_SSLD: {
            setSingleLineDistance();
            break;
          }
          case CSP_CC_TYPE_SHM: {
            handleSetHorizontalMargins();
            break;
          }
          case CSP_CC_TYPE_SVM: {
            handleSetVerticalMargins();
            break;
          }
          case CSP_CC_TYPE_SCD: {
            // Set Print Density (SPD)
            short c_d = makeWord(SCSbuffer[INindex + CSP_CC_TYPE_OFFSET + 1],
                    SCSbuffer[INindex + CSP_CC_TYPE_OFFSET + 2]);
            // The length byte is passed as the count, and setPrintDensity accepts only 2 or 4.
            setPrintDensity((short) toInt(SCSbuffer[INindex + 2]), c_d);
            break;
          }
          case CSP_CC_TYPE_STAB: {
            setHorizontalTabStops();
            break;
          }
        }

        // Subtypes without a case here are still skipped by their full length, so the stream stays
        // aligned.
        int cmd_len = toInt(SCSbuffer[INindex + 2]) + 2;
        acslog(toString(), cmd_len);
        nextData((short) cmd_len);
      }
    };
  }

  /**
   * Implements the Set Vertical Format consolidated format action.
   */
  SCSCommandProcess SetVerticalFormat() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "SetVerticalFormat";
      }

      public boolean checkLength() {
        return ((inLength >= 3) && (inLength >= toInt(SCSbuffer[INindex + 2]) + 2));
      }

      public void process() throws IOException {
        setVerticalFormat();
        acslog(toString(), toInt(SCSbuffer[INindex + 2]) + 2);
        nextData((short) (toInt(SCSbuffer[INindex + 2]) + 2));
      }
    };
  }

  /**
   * Implements the IGC-related process based on the Control 2BFD code. These processes include:
   * <ul>
   * <li>Define Grid Lines
   * <li>Set IGC Type
   * <li>Set Font Size Scaling
   * <li>Set Presentation Control Character
   * </ul>
   */
  SCSCommandProcess DefineGridLines() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        switch (toInt(SCSbuffer[INindex + 3])) {
          case 0:
            return "DefineGridLines";
          case 1:
            return "SetIGCType";
          case 2:
            return "SetFontSizeScaling";
          case 3:
            return "SetPresentationControlCharacter";
        }

        return "UnknownCspCommand";
      }

      public boolean checkLength() {
        // Four bytes are required because the subtype at offset 3 is read before the length is
        // known to cover it.
        return ((inLength >= 4) && (inLength >= toInt(SCSbuffer[INindex + 2]) + 2));
      }

      public void process() throws IOException {
        int cmd_len = toInt(SCSbuffer[INindex + 2]) + 2;
        acslog(toString(), cmd_len);

        switch (toInt(SCSbuffer[INindex + 3])) {
          case 0:
            defineGridLines();
            break;
          case 1:
            setIGCType();
            break;
          case 2:
            setFontSizeScaling();
            break;
          case 3:
            setPresentationControlCharacter();
            break;
        }

        nextData((short) cmd_len);
      }
    };
  }

  /**
   * Implements the Load Alternate Characters control sequence.
   */
  SCSCommandProcess LoadAlternateCharacters() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "LoadAlternateCharacters";
      }

      public boolean checkLength() {
        return ((inLength >= 4) && (inLength >= toInt(SCSbuffer[INindex + 2]) + 2));
      }

      public void process() throws IOException {
        loadAlternateCharacters();

        int cmd_len = toInt(SCSbuffer[INindex + 2]) + 2;
        acslog(toString(), cmd_len);
        nextData((short) cmd_len);
      }
    };
  }

  /**
   * Implements the Undefined Control sequence, used for any code in 00-3F that has no other
   * handler and for unknown CSP commands.
   */
  SCSCommandProcess UndefinedControl() {
    return new SCSCommandProcess() {
      public String toString() {
        return "UndefinedControl";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        // This logs all the remaining input, not just the one byte being consumed.
        acslog(toString(), inLength);
        processUndefinedControl();
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Unsupported SA escape sequence. We will handle this through the
   * processUnsupportedSA() method.
   */
  SCSCommandProcess UnsupportedSA() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "UnsupportedSA";
      }

      // SA commands are 0x28, type and value, so three bytes keep the stream aligned.
      private short cmd_len = 3; // we just want to skip this

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        processUnsupportedSA();
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the User Defined Control Sequence, which can be 00-3F. It is controlled by the PDT
   * commands 432-495.
   */
  SCSCommandProcess UserDefinedControl() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "UserDefinedControl";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        // This is reached only for codes 0x00-0x3F, so the entry is 432-495. For example, code
        // 0x05 selects entry 437.
        ste.sendTableEntry(432 + SCSbuffer[INindex]);
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Printable Character escape action. This is not really a command, but table
   * entries are to be sent for all remaining printable characters, that is 40-FF.
   */
  SCSCommandProcess PrintableCharacter() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "PrintableCharacter";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      // There is no nextData here on purpose: sendPrintData consumes the bytes. Progress is still
      // guaranteed. A run stops before 0x40, 0x6D or a code below 0x40, and sendPrintData(0) still
      // consumes a leading 0x40 or 0x6D in its trailing loop.
      public void process() throws IOException {
        processPrintableCharacters();
      }
    };
  }

  /**
   * Implements the Numeric Backspace control sequence. The PCL emulation spec does not implement
   * this, so we will treat this as an Unsupported Control.
   */
  SCSCommandProcess NumericBackspace() {
    return new SCSCommandProcess() {
      public String toString() {
        return "NumericBackspace";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        processUnsupportedControl(toString());
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Indent Tab control sequence. It sets a set-indent-level control sequence, which
   * is not supported, therefore we will send it into the processUnsupportedControl() method.
   */
  SCSCommandProcess IndentTab() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "IndentTab";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        processUnsupportedControl(toString());
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Index Return control sequence. The PCL emulation spec does not define the PCL
   * equivalent command for this, so we will treat it as an Unsupported Control.
   */
  SCSCommandProcess IndexReturn() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "IndexReturn";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        processUnsupportedControl(toString());
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Presentation Position escape action.
   */
  SCSCommandProcess PresentationPosition() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "PresentationPosition";
      }

      private short cmd_len = 3;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        processPresentationPosition();
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Required Form Feed escape action. Similar to the Formfeed control sequence,
   * however it is not affected by page end wrap. The PCL emulation spec does not implement this, so
   * we will treat this as an Unsupported Control.
   */
  SCSCommandProcess RequiredFormFeed() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "RequiredFormFeed";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        processUnsupportedControl(toString());
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Required New Line control sequence. The PCL emulation spec does not implement
   * this, so we will treat this as an Unsupported Control.
   */
  SCSCommandProcess RequiredNewLine() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "RequiredNewLine";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        processUnsupportedControl(toString());
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Set Graphic Error Action escape action. The default GEC character is specified
   * to be the '96' SCS character and will regulate the processing behaviour of the GE escape
   * action.
   */
  SCSCommandProcess SetGraphicErrorAction() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "SetGraphicErrorAction";
      }

      private short cmd_len = 5;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        acslog(toString(), cmd_len);
        processSetGraphicErrorAction();
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Subscript escape action. The PCL emulation spec does not implement this, so we
   * will treat this as an Unsupported Control.
   */
  SCSCommandProcess Subscript() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "Subscript";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        processUnsupportedControl(toString());
        acslog(toString(), cmd_len);
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Superscript escape action. The PCL emulation spec does not implement this, so we
   * will treat this as an Unsupported Control.
   */
  SCSCommandProcess Superscript() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "Superscript";
      }

      private short cmd_len = 1;

      public boolean checkLength() {
        return inLength >= cmd_len;
      }

      public void process() throws IOException {
        processUnsupportedControl(toString());
        acslog(toString(), cmd_len);
        nextData(cmd_len);
      }
    };
  }

  /**
   * Implements the Set Text Orientation escape action. The command is logged and skipped.
   */
  SCSCommandProcess SetTextOrientation() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "SetTextOrientation";
      }

      public boolean checkLength() {
        return ((inLength >= 3) && (inLength >= toInt(SCSbuffer[INindex + 2]) + 2));
      }

      public void process() throws IOException {
        int cmd_len = toInt(SCSbuffer[INindex + 2]) + 2;
        acslog(toString(), cmd_len);
        nextData((short) cmd_len);
      }
    };
  }

  /**
   * Implements the Font Selection escape action. The command is logged and skipped.
   */
  SCSCommandProcess FontSelection() {
    return new SCSCommandProcess() {
      public static final String COPYRIGHT =
          ("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n");

      public String toString() {
        return "FontSelection";
      }

      public boolean checkLength() {
        return ((inLength >= 3) && (inLength >= toInt(SCSbuffer[INindex + 2]) + 2));
      }

      public void process() throws IOException {
        int cmd_len = toInt(SCSbuffer[INindex + 2]) + 2;
        acslog(toString(), cmd_len);
        nextData((short) cmd_len);
      }
    };
  }

  /**
   * Processes the SCS Stream. Handles SCS commands until the control character acceptance condition
   * occurs or the data buffer has been completely processed.
   * 
   * @return 0 if the host data was processed, 4 if the job was canceled.
   */
  private int processSCS() throws IOException {
    int rc = 0;
    boolean lastCmdSentNewLine = false;
    boolean lastCmdSentCarriageReturn = false;
    SCSCommandProcess proc;

    StuffToProcess = true;

    // If PDT command 268 is missing, TPO defaults to true, so transparent data is sent unchanged.
    byte[] cmd = pdt.getCmd(268);
    TPO = (cmd == null) ? true : (cmd[0] == 1);

    // Passthru runs before any SCS parsing. ASCII passthru consumes the whole buffer, so the loop
    // below then does nothing.
    processPassthru();

    // The loop needs all four conditions. Passthru may already have consumed everything, and a
    // cancel or error raised by any handler ends it.
    while (StuffToProcess && (CancelPtr == 0) && (inLength > 0) && (Process_rc == 0)) {
      int index = toInt(SCSbuffer[INindex]);
      boolean is_csp = (index == 0x2B);

      // A 0x2B prefix needs its second byte to form the lookup key. With only one byte left, the
      // loop stops and the byte is kept for the next buffer.
      if (is_csp) {
        if (inLength < 2) {
          break;
        }

        index = makeWord((byte) 0x2B, SCSbuffer[INindex + 1]);
      }

      // After a 0x2B rewrite the index is a two-byte word and cannot equal 0x28. Only a raw 0x28
      // byte takes this path.
      boolean is_sa = (index == 0x28);
      if (is_sa) {
        if (inLength < 2) break;
        index = makeWord((byte) 0x28, SCSbuffer[INindex + 1]);
      }

      proc = (SCSCommandProcess) scs_proc.get(new Integer(index));

      // Every single-byte key 0x00-0xFF is registered in the constructor, so a miss here comes
      // from an unregistered two-byte 0x2B or 0x28 key.
      if (proc == null) {
        // The sense code is recorded on any miss, whether or not SEND_SENSE_CODE? is set.
        sense_code = 0x1003;
        if (is_csp) {
          proc = proc_undefcode;
        } else {
          if (is_sa) {
            proc = proc_unsupportedsa;
          } else {
            LogUtility.logWarning("Logic error for index: " + index);
            break;
          }
        }
      }

      // An incomplete command is left unconsumed and the loop ends. processHostData then stores
      // the remaining count back so the caller keeps those bytes.
      if (!proc.checkLength()) {
        break;
      }

      // Only DBCS sessions that are not sending PCL collapse repeated line ends. A NewLine right
      // after a NewLine is dropped, and a CarriageReturn right after a NewLine or CarriageReturn
      // is dropped. Null, undefined and unsupported-SA codes leave the state as it is, so in "NL
      // 00 NL" the second NL is still dropped. Handlers are matched by their toString() names, so
      // renaming one changes this filtering.
      if (isDBCS && !isSendPCL()) {
        if (proc.toString().equals("NewLine")) {
          if (lastCmdSentNewLine) {
            LogUtility.logInfo("Skipping extraneous NewLine");
            // Both dropped codes are single bytes, so advancing by one keeps the stream aligned on
            // the next command.
            nextData((short) 1);
            continue;
          }
          lastCmdSentNewLine = true;
        } else if (proc.toString().equals("CarriageReturn")) {
          if (lastCmdSentNewLine || lastCmdSentCarriageReturn) {
            LogUtility.logInfo("Skipping extraneous CarriageReturn");
            nextData((short) 1);
            continue;
          }
          lastCmdSentCarriageReturn = true;
        } else if (!(proc == proc_undefcode || proc == proc_unsupportedsa ||
                proc.toString().equals("Null"))) {
          lastCmdSentNewLine = lastCmdSentCarriageReturn = false;
        }
      }

      // The stepping state of AsciiTransparency lasts only across back-to-back AsciiTransparency
      // commands. Any other command, matched by its toString name, makes the next run start fresh.
      if (!proc.toString().equals("AsciiTransparency")) {
        asciiTransparencyIncrement = -1;
      }

      // This flushes the buffered debug text of a printable run before a different command is
      // handled. It must run before process() moves INindex.
      debugChars(proc);
      proc.process();

      // A handler that sets Process_rc (for example sense 5) stops the loop at once. The following
      // bytes stay unconsumed.
      if (Process_rc != 0) {
        break;
      }
    }

    // Only cancellation gives rc 4. A non-zero Process_rc still returns 0 from here.
    if (CancelPtr != 0) {
      rc = 4;
    }

    debugChars(null);
    LogUtility.logConfig("rc = " + String.valueOf(rc));

    return rc;
  }

  /**
   * Processes a Backspace control sequence.
   */
  protected void processBackSpace() throws IOException {
    ste.sendTableEntry(7);

    if (CurrentColumn > 1) {
      --CurrentColumn;
      HorizontalPosition -= SBCS_CharDens;
    }
  }

  /**
   * Processes the Form Feed action
   */
  protected void processFormFeed() throws IOException {
    // A form feed that is the last byte of a buffer is deferred in FFpending unless parameters are
    // inherited. processHostData issues it on a later call.
    if ((inLength == 1) && (!(bAlreadyInit))) {
      FFpending = true;
    }

    else {
      formFeed();
    }
  }

  /**
   * Processes the Transparent escape action, where transparent data is pass-thru. The data is
   * sent unchanged (TPO == true) or as print data (TPO == false).
   */
  protected void processTransparent() throws IOException {
    int i;
    int j;

    if (TPO) {
      // With TPO the data bytes go out untouched. The length byte is not sent.
      ste.sendData(SCSbuffer, (INindex + 2), toInt(SCSbuffer[INindex + 1]));
    } else {
      i = toInt(SCSbuffer[INindex + 1]);

      // The buffer is rewritten in place, so any later read of these bytes sees 0x40 instead of
      // the original control values.
      for (j = 0; j < i; ++j) {
        // Replace unprintable chars with the (SP) char
        if (toInt(SCSbuffer[INindex + 1 + 1 + j]) < 0x40) {
          SCSbuffer[INindex + 1 + 1 + j] = (byte) 0x40;
        }
      }

      // Skipping the two header bytes first makes sendPrintData start at the data and count
      // exactly the i data bytes.
      nextData((short) 2);
      sendPrintData(i);
    }
  }

  /**
   * Data starts at offset 2 and its length is the byte at offset 1. A length of 0 sends nothing
   * and leaves the stepping state unchanged.
   */
  protected void processAsciiTransparency() throws IOException {
    int length = toInt(SCSbuffer[INindex + 1]);

    if (length > 0) {
      int start = 0;
      // In a continuation chunk, start is the parity of the first non-zero byte. With increment 2
      // and data "00 43 00 44", start is 1, so 43 and 44 are sent. An all-zero chunk starts at 0.
      if (asciiTransparencyIncrement != -1) {
        // We've already figured out the increment for this data buffer,
        // so find out what the start value should be

        for (int i = 0; i < length; ++i) {
          byte b = SCSbuffer[INindex + 2 + i];
          if (b != 0) {
            start = (i % 2 == 0) ? 0 : 1;
            break;
          }
        }
      } else {
        // If the first byte is 0x02, every second byte is sent starting
        // after it; otherwise every byte is sent.
        asciiTransparencyIncrement = (SCSbuffer[INindex + 2] == 0x02) ? 2 : 1;
        // For a first chunk of "02 xx 41 xx 42", start 2 and step 2 send 41 and 42. The 0x02
        // marker and the bytes in between are never sent.
        if (asciiTransparencyIncrement == 2) start = 2;
      }

      int increment = asciiTransparencyIncrement;
      // The hex log is built only at logging level 3, so normal runs allocate nothing here.
      StringBuffer sb = LogUtility.isLoggingEnabled(3) ? new StringBuffer() : null;

      for (int i = start; i < length; i += increment) {
        byte b = SCSbuffer[INindex + 2 + i];
        ste.sendData(b);
        if (sb != null) {
          String s = Integer.toHexString(b & 0xff);
          if (s.length() == 1) s = "0" + s;
          sb.append(s);
        }
      }

      // Only a full 255-byte chunk keeps the increment for the next AsciiTransparency. A shorter
      // chunk ends the run.
      if (length < 0xff) // The length field is one byte, so a full
                         // buffer holds 255 bytes.
      {
        // Reset asciiTransparencyIncrement when a data buffer
        // less than 255 bytes in length is received.
        asciiTransparencyIncrement = -1;
      }

      if (sb != null) {
        LogUtility.logInfo("increment=" + increment + ", start=" + start + ", Sent "
                + (sb.length() / 2) + " bytes: " + sb.toString().toUpperCase());
      }
    }
  }

  /**
   * Processes sequential printable characters and sends them as table entries.
   */
  protected void processPrintableCharacters() throws IOException {
    boolean found;
    int i;

    found = false;
    i = 0;

    // The run ends at the first 0x6D or at the first byte at or below 0x40. For "C1 C2 40 40 15",
    // two bytes go out as the run, the trailing loop in sendPrintData takes the two spaces, and
    // 0x15 is left for dispatch.
    while ((i < inLength) && !found) {
      if ((toInt(SCSbuffer[INindex + i]) == 0x6D)
          || (toInt(SCSbuffer[INindex + i]) <= 0x40)) {
        found = true;
      }

      else {
        ++i;
      }
    }

    if (found || (i == inLength)) {
      sendPrintData(i);

      if (Process_rc != 0) {
        StuffToProcess = false;
      }
    }
  }

  /**
   * Processes an Undefined Control Sequence.
   */
  private void processUndefinedControl() throws IOException {
    // Sense data is returned only when SEND_SENSE_CODE? is set. Otherwise the code is logged and
    // skipped.
    if (sendSCSSense) {
      Process_rc = 5;
      sense_code = 0x1001;
    }

    LogUtility.logWarning("Undefined SCS control");
  }

  /**
   * Processes an Unsupported SA Command.
   */
  private void processUnsupportedSA() throws IOException {
    if (sendSCSSense) {
      Process_rc = 5;
      sense_code = 0x1001;
    }

    LogUtility.logWarning("Unsupported SA type");
  }

  /**
   * Processes an Unsupported SCS Control
   * 
   * @param controlName - a String that names the command.
   */
  private void processUnsupportedControl(String controlName) throws IOException {
    if (sendSCSSense) {
      Process_rc = 5;
      sense_code = 0x1003;
    }

    LogUtility.logWarning("Unsupported SCS control: " + controlName);
  }

  /**
   * Processes the parameter error condition.
   */
  protected void processParmError() throws IOException {
    // Without sense reporting, a bad parameter prints GraphicErrorChar in its place.
    if (sendSCSSense) {
      Process_rc = 5;
      sense_code = 0x1005;
    } else {
      ste.sendTableEntry(GraphicErrorChar);
    }
  }

  /**
   * Processes passthru data.
   */
  private final void processPassthru() throws IOException {
    boolean ascii_passthru;
    byte[] cmd;
    boolean ebcdic_passthru;
    int code;

    // Check to see if the pass-thru is enabled.
    cmd = pdt.getCmd(497);
    // ASCII passthru is on only if PDT command 497 exists with first byte 1.
    ascii_passthru = ((cmd == null) ? false : (cmd[0] == (byte) 0x01));

    // When usePDT is off, ASCII passthru is forced on, so the stream is sent raw without SCS
    // parsing.
    if (!usePDT) // override config file parameter if usePDT is set to false
    {
      ascii_passthru = true;
    }

    // EBCDIC passthru applies only when ASCII passthru is off. ASCII wins if both are set.
    cmd = pdt.getCmd(496);
    ebcdic_passthru = ((cmd == null) ? false : (cmd[0] == (byte) 0x01));

    if (ascii_passthru) {
      // ASCII pass-thru is considered to be completely transparent. No
      // processing of any kind will be done to the data.
      ste.sendData(SCSbuffer, INindex, inLength);
      // Consuming the whole buffer leaves inLength at 0, so processSCS parses nothing.
      nextData((short) (inLength));
    } else if (ebcdic_passthru) {
      // In EBCDIC passthru no SCS command is interpreted. Every byte becomes a table entry.
      while (inLength > 0) {
        code = toInt(SCSbuffer[INindex]);

        // Translate the byte if it is not otherwise defined.
        if (code < 0x40) {
          // Codes below 0x40 go to user entry 432+code when the PDT defines it, otherwise to a
          // space. For example, 0x05 goes to 437 if present, else to 0x40.
          if (pdt.getCmd(432 + code) == null) {
            code = (byte) 0x40;
          } else {
            code = (432 + code);
          }
        }

        ste.sendTableEntry(code);
        nextData((short) (1));
      }
    }
  }

  /**
   * Moves the data pointer the specified length and reduces the remaining inLength.
   * 
   * @param num - specifies the length to move the data pointer forward.
   */
  protected void nextData(short num) {
    // Nothing is bounds-checked here. Callers must not pass more than inLength, which checkLength
    // is there to ensure.
    INindex += num;
    inLength -= num;
  }

  /**
   * Reverses the effects of the nextData() method.
   * 
   * @param num number of bytes to back up in buffer.
   */
  private void prevData(short num) {
    // This exists only to undo a single nextData in skipFirstFF.
    INindex -= num;
    inLength += num;
  }

  /**
   * Sends printable data as table entries.
   * 
   * @param WordLen specifies the number of printable characters to send as table entries.
   */
  protected void sendPrintData(int WordLen) throws IOException {
    int i;

    // Slip the Uni-directional printing mode (WUS) characters in if first
    // printable character is adjacent to Base-8 (Clipper only) end of field
    // label.

    if (WordLen != inLength) {
      if (toInt(SCSbuffer[INindex + WordLen]) == 0x23) {
        if (CancelPtr == 0) {
          ste.sendTableEntry(0x3C); // same as WUS control character
          inWUSMode = true;
          sendDebugChars(0x3C);
        }
      }
    }

    // A cancel or error stops the run part-way. The unsent bytes stay unconsumed.
    for (i = 0; (i < WordLen) && (CancelPtr == 0) && (Process_rc == 0); ++i) {
      // A byte taken by a custom control code is consumed without moving CurrentColumn or
      // HorizontalPosition.
      if (bCustomControlCodes && processCustomControlCodes((short) toInt(SCSbuffer[INindex]))) {
        nextData((short) 1);
      } else {
        // When the column has passed MPP, a CR+LF (flags 3) is issued before the character, not
        // after it.
        if (auto_NL_at_max_pos && (CurrentColumn > MPP)) {
          process_crlf((short) 3); // Send CR+LF
          sendDebugChars(0);
        }
        ste.sendTableEntry(toInt(SCSbuffer[INindex]));
        sendDebugChars(toInt(SCSbuffer[INindex]));

        // The position advances only when the send left Process_rc at 0. A failed character does
        // not move the column.
        if (Process_rc == 0) {
          ++CurrentColumn;
          HorizontalPosition += SBCS_CharDens;
        }

        nextData((short) 1);
      }
    }

    // Close the Uni-directional printing mode (WUS) if character following
    // prinatable characters is Base-8 (Clipper only) end of field label.

    if (inLength > 0) {
      // The matching 0x23 after the run is consumed here and closes the mode with 0x3D. If the job
      // is cancelled, the byte is left in place.
      if (toInt(SCSbuffer[INindex]) == 0x23) {
        if (CancelPtr == 0) {
          ste.sendTableEntry(0x3D);
          inWUSMode = false;
          sendDebugChars(0x3D);
          nextData((short) 1);
        }
      }
    }

    // Send any directly following space (0x40) or 0x6D characters as well.
    while ((inLength > 0)
            && ((toInt(SCSbuffer[INindex]) == 0x40)
                    || (toInt(SCSbuffer[INindex]) == 0x6D)) && (CancelPtr == 0)
            && (Process_rc == 0)) {
      // This is the same wrapping rule as the main loop, applied to the trailing spaces and 0x6D
      // bytes that processPrintableCharacters stops before.
      if (auto_NL_at_max_pos && (CurrentColumn > MPP)) {
        process_crlf((short) 3); // Send CR+LF
      }

      ste.sendTableEntry(toInt(SCSbuffer[INindex]));
      sendDebugChars(toInt(SCSbuffer[INindex]));

      if (Process_rc == 0) {
        ++CurrentColumn;
        HorizontalPosition += SBCS_CharDens;
      }

      nextData((short) (1));
    } // end while
  }

  /**
   * Sends the PCL commands for the <cr> and/or the <lf> characters.
   * 
   * @param flags specifies the end of record action.
   */
  protected void process_crlf(short flags) throws IOException {
    // Bit 1 of flags is CR and bit 2 is LF, as the debug codes 0x0D and 0x25 show, so 3 means
    // both. An open WUS mode is closed before the line motion and reopened after it.
    if (inWUSMode) {
      ste.sendTableEntry(0x3D);
    }

    super.process_crlf(flags);

    if (LogUtility.isLoggingEnabled(3)) {
      if ((flags & 1) == 1) {
        sendDebugChars(0x0D);
      }

      if ((flags & 2) == 2) {
        sendDebugChars(0x25);
      }
    }

    if (inWUSMode) {
      ste.sendTableEntry(0x3C);
    }
  }

  /**
   * If relative vertical skip is enabled in the PDT, sends a line feed followed by spaces up to the
   * current column; otherwise sends a vertical tab table entry.
   */
  protected void lineFeed() throws IOException {
    int i;
    byte[] cmd;

    cmd = pdt.getCmd(319);

    // With PDT command 319 first byte 1, a line feed is followed by CurrentColumn-1 spaces to
    // restore the column (column 5 gives 4 spaces). Otherwise entry 0x0B is sent.
    if ((cmd != null) && (cmd[0] == 0x01)) {
      ste.sendTableEntry(0x0A);
      for (i = 1; (i < CurrentColumn) && (Process_rc == 0); ++i) {
        ste.sendTableEntry(0x40);
      }
    }

    else {
      ste.sendTableEntry(0x0B);
    }
  }

  /**
   * Moves the cursor to the next horizontal tab position.
   */
  protected void horizontalTab() throws IOException {
    int i;
    short TabFound;

    // Stops are ascending, and a zero ends the list. The search finds the first stop beyond
    // CurrentColumn.
    for (i = 0; (i < MAX_HORIZ_TABS) && (HorizontalTabs[i] != 0)
            && (HorizontalTabs[i] <= CurrentColumn); ++i)
      ;

    if ((i < MAX_HORIZ_TABS) && (HorizontalTabs[i] != 0)) {
      TabFound = HorizontalTabs[i];

      // If PDT command 21 exists, the printer tabs itself. Otherwise spaces are sent, for example
      // 7 spaces from column 3 to a stop at 10.
      if (pdt.getCmd(21) != null) {
        ste.sendTableEntry(13);
      } else {
        for (i = CurrentColumn; i < TabFound; ++i) {
          ste.sendTableEntry(0x40);
        }
      }

      // The position moves by whole columns of SBCS_CharDens units. 7 columns at 144 adds 1008.
      HorizontalPosition += ((TabFound - CurrentColumn) * SBCS_CharDens);
      CurrentColumn = TabFound;
    }

    else {
      // With no stop beyond the current column, one space is sent.
      ste.sendTableEntry(0x40);
      CurrentColumn++;
      HorizontalPosition += SBCS_CharDens;
    }
  }

  /**
   * Issues a vertical channel select command with the specified parameter. A form feed is issued
   * first if the current line is already past the channel position. If the requested channel
   * number is valid, we move to that position.
   * 
   * @param Channel specifies the channel number to move to.
   */
  protected void verticalChannelSelect(short Channel) throws IOException {
    // Only 0x81-0x89 and 0x7A-0x7C are accepted, giving channels 1-9 and 10-12. For example, 0x7A
    // becomes 10.
    if (((Channel >= 0x81) && (Channel <= 0x89)) || ((Channel >= 0x7a) && (Channel <= 0x7c))) {
      Channel = (short) (Channel & 0x0F);

      // A defined channel is reached with line feeds after a form feed if it is already above the
      // current line. An undefined channel gives a single line feed.
      if (VerticalChannels[Channel - 1] != 0) {
        if (CurrentLine > VerticalChannels[Channel - 1]) {
          formFeed(false);
        }

        for (int i = CurrentLine; i < VerticalChannels[Channel - 1]; ++i) {
          process_crlf((short) 2);
        }
      }

      else {
        process_crlf((short) 2);
      }
    } else {
      LogUtility.logWarning("Invalid VCS parameter: " + Printer.toHexString(Channel));
      processParmError();
    }
  }

  /**
   * Moves the cursor to the next Vertical Tab position.
   */
  protected void verticalTab() throws IOException {
    int i;
    short TabFound;

    // This is the same search as horizontalTab, over lines: the first stop below CurrentLine's
    // successor... that is, the first stop greater than CurrentLine.
    for (i = 0; (i < MAX_VERT_TABS) && (VerticalTabs[i] != 0) && (VerticalTabs[i] <= CurrentLine); ++i)
      ;

    if ((i < MAX_VERT_TABS) && (VerticalTabs[i] != 0)) {
      TabFound = VerticalTabs[i];

      // If PDT command 23 exists, the printer's vertical tab (entry 14) is used. The column is
      // then restored only with relative skip or without PDT command 11.
      if (pdt.getCmd(23) != null) {
        ste.sendTableEntry(14);
        byte[] cmd = pdt.getCmd(319);

        if (Process_rc == 0 && (((cmd != null) && (cmd[0] == 0x01)) || (pdt
                .getCmd(11) == null))) {
          ste.sendTableEntry(9);
          // Move back to the current horizontal position, converted from
          // 1/1440 inch units to device pixels.

          short SkipCounts = (short) ((HorizontalPosition * LogPixelsX) / 1440);

          // The horizontal skip count is HorizontalPosition * LogPixelsX / 1440, multiplied first
          // to keep precision. 1440 at 300 gives 300, and it is sent as decimal text between
          // entries 422 and 423.
          if (pdt.getCmd(422) != null && SkipCounts > 0) {
            ste.sendTableEntry(422);

            if (Process_rc == 0) {
              ste.sendData(Printer.getBytesFromString(Integer.toString(SkipCounts)));
              if (Process_rc == 0) {
                ste.sendTableEntry(423);
              }
            }
          } else {
            for (i = 1; (i < CurrentColumn) && (Process_rc == 0); ++i) {
              ste.sendTableEntry(0x40);
            }
          }
        }
      }

      else {
        // Without a printer vertical tab, one line feed is sent per line up to the stop.
        for (i = CurrentLine; (i < TabFound) && (Process_rc == 0); ++i) {
          process_crlf((short) 2);
        }
      }

      // CurrentLine ends on the stop in both paths, even if an error stopped the line feeds early.
      CurrentLine = TabFound;
    }

    else {
      process_crlf((short) 2);
    }
  }

  /**
   * Processes an SA attribute type & value.
   * 
   * @param Type specifies the type associated with the attribute.
   * @param Value specifies the value for the attribute.
   */
  protected void setAttribute(short Type, short Value) throws IOException {
    // Type is the byte after 0x28. Type 0 resets colour, highlight, character set and enhanced
    // attributes together.
    if (Type == 0) {
      LastEFattr = 0;
      endColor();

      CharacterSet = DEF_CHAR_SET;
      setCharacterSet();

      // Reset enhanced attributes
      if (bUseEnhancedAttributes) resetEnhancedHighlight();
    }

    // This command sets only the attributes specified.

    else {
      switch (Type) {
        case 0x41:

          // If using enhanced SA command attributes, set the attribute
          // and return.

          if (bUseEnhancedAttributes) {
            // Values 0xF5-0xFA are enhanced attributes and return before the colour recalculation
            // below.
            if (ENHANCED_HIGHLIGHT_EMPHASIZED <= Value && Value <= ENHANCED_HIGHLIGHT_SUBSCRIPT) {
              setEnhancedHighlight(Value);
              return;
            }

            // If it is not one of the enhanced attributes, reset them
            // first and then process the basic SA highlight type command.

            resetEnhancedHighlight();
          }

          // Invalid highlight values are only logged and then applied: anything other than F1, F2
          // or F4 clears the highlight bits.
          if ((Value < 0xF0) || (Value > 0xF4) || (Value == 0xF3)) {
            LogUtility.logWarning("Invalid SA highlight parameter: " + Printer.toHexString(Value));
          }

          // Highlight lives in bits 0xE0 of LastEFattr: F1 sets 0x40, F2 sets 0x80 and F4 sets
          // 0x20.
          LastEFattr &= ~0xE0;
          LastEFattr |= ((Value == 0xF1) ? 0x40
                  : ((Value == 0xF2) ? 0x80
                          : ((Value == 0xF4) ? 0x20 : 0)));

          break;

        case 0x42:
          if ((Value < 0xF0) || (Value > 0xF8)) {
            LogUtility.logWarning("Invalid SA color parameter: " + Printer.toHexString(Value));
          }

          // Colour lives in the low three bits of LastEFattr.
          LastEFattr &= ~0x07; // Clear any current color attributes
          LastEFattr |= (Value & 0x07);
          break;

        case 0x43:
          LastEFattr &= ~0x03;
          LastEFattr |= (Value & 0x03);

          // If not the default character set, set the character set; if default,
          // then set it back.
          CharacterSet = (Value != 0) ? (short) (Value >> CHAR_SHIFT)
                  : (short) DEF_CHAR_SET;
          // The character set is the value's top three bits. 0x41 >> 5 gives set 2, and 0 restores
          // DEF_CHAR_SET.
          setCharacterSet();
          break;

        // An unknown type raises a parameter error and leaves the colour untouched.
        default:
          LogUtility.logWarning("Invalid SA type: " + Printer.toHexString(Type));
          processParmError();
          return;
      } // end switch

      calculateColor(LastEFattr);
      setColor();

    }
  }

  /**
   * Resets enhanced highlight attributes that are set by the SA command by turning them off. The
   * attributes that are not default are reset and appropriate control codes are sent.
   * <p>
   * 
   * The attributes that are reset are:
   * <ol>
   * <li>Foreground color: if the foreground color is not the default color, it is reset.
   * <li>Emphasized highlight mode
   * <li>Double strike highlight
   * <li>Double width highlight
   * <li>Italic highlight
   * <li>Superscript
   * <li>Subscript
   */
  private void resetEnhancedHighlight() throws IOException {
    // Turn off the foreground color
    if (LastEFattr != 0) {
      LastEFattr = 0;
      endColor();
    }

    // Turn off emphasized highlight
    if (bEnhancedHighlightEmphasized) {
      // Each off entry is sent only when its flag is set, so calling reset again sends nothing.
      // The on/off pairs are 258/259, 324/325, 326/327, 19/20 and 17/18.
      bEnhancedHighlightEmphasized = false;
      ste.sendTableEntry(259);
    }

    // Turn off double strike
    if (bEnhancedHighlightDoubleStrike) {
      bEnhancedHighlightDoubleStrike = false;
      ste.sendTableEntry(325);
    }

    // Turn off double width
    if (bEnhancedHighlightDoubleWidth) {
      bEnhancedHighlightDoubleWidth = false;
      endDoubleWidthCharacters();
    }

    // Turn off italic
    if (bEnhancedHighlightItalic) {
      bEnhancedHighlightItalic = false;
      ste.sendTableEntry(327);
    }

    // Turn off superscript
    if (bEnhancedHighlightSuperscript) {
      bEnhancedHighlightSuperscript = false;
      ste.sendTableEntry(20);
    }

    // Turn off subscript
    if (bEnhancedHighlightSubscript) {
      bEnhancedHighlightSubscript = false;
      ste.sendTableEntry(18);
    }
  }

  /**
   * Sets enhanced highlight attributes that are specified in the SA command.
   * <p>
   * This method is used for the following attributes:
   * <ol>
   * <li>Emphasized highlight mode
   * <li>Double strike highlight
   * <li>Double width highlight
   * <li>Italic highlight
   * <li>Superscript
   * <li>Subscript
   */
  private void setEnhancedHighlight(short value) throws IOException {
    switch (value) {
      case ENHANCED_HIGHLIGHT_EMPHASIZED:
        // Only one enhanced attribute is active at a time, since the others are reset first.
        // Repeating the active value sends nothing.
        if (!bEnhancedHighlightEmphasized) {
          resetEnhancedHighlight();
          bEnhancedHighlightEmphasized = true;
          ste.sendTableEntry(258);
        }
        break;

      case ENHANCED_HIGHLIGHT_DOUBLE_STRIKE:
        if (!bEnhancedHighlightDoubleStrike) {
          resetEnhancedHighlight();
          bEnhancedHighlightDoubleStrike = true;
          ste.sendTableEntry(324);
        }
        break;

      case ENHANCED_HIGHLIGHT_DOUBLE_WIDTH:
        if (!bEnhancedHighlightDoubleWidth) {
          resetEnhancedHighlight();
          bEnhancedHighlightDoubleWidth = true;
          startDoubleWidthCharacters();
        }
        break;

      case ENHANCED_HIGHLIGHT_ITALIC:
        if (!bEnhancedHighlightItalic) {
          resetEnhancedHighlight();
          bEnhancedHighlightItalic = true;
          ste.sendTableEntry(326);
        }
        break;

      case ENHANCED_HIGHLIGHT_SUPERSCRIPT:
        if (!bEnhancedHighlightSuperscript) {
          resetEnhancedHighlight();
          bEnhancedHighlightSuperscript = true;
          ste.sendTableEntry(19);
        }
        break;

      case ENHANCED_HIGHLIGHT_SUBSCRIPT:
        if (!bEnhancedHighlightSubscript) {
          resetEnhancedHighlight();
          bEnhancedHighlightSubscript = true;
          ste.sendTableEntry(17);
        }
        break;

      default:
        break;
    }
  }

  /**
   * Start the double width character action.
   */
  private void startDoubleWidthCharacters() throws IOException {
    // Double width chosen by setPrintDensity is already on, so no second start is sent.
    if (UseDoubleWidth) {
      return;
    }

    if (pdt.getCmd(42) != null) {
      ste.sendTableEntry(42);
    } else {
      // The motion index is 120 / SBCS_CPI doubled. At 10 cpi that is 12 * 2 = 24, and at 17 cpi
      // it is 7 * 2 = 14 because of integer division.
      ste.sendTableEntry(258);
      ste.sendCommandWithData(322, 323,
              (short) ((HORIZONTAL_MOTION_INDEX_RESOLUTION / SBCS_CPI) * TWO_TIMES));
    }
  }

  /**
   * End the double width character action.
   */
  private void endDoubleWidthCharacters() throws IOException {
    if (UseDoubleWidth) {
      return;
    }

    if (pdt.getCmd(43) != null) {
      ste.sendTableEntry(43);
    } else {
      // The index returns to single width, 120 / SBCS_CPI (12 at 10 cpi). The order is the mirror
      // of startDoubleWidthCharacters.
      ste.sendCommandWithData(322, 323,
              (short) (HORIZONTAL_MOTION_INDEX_RESOLUTION / SBCS_CPI));
      ste.sendTableEntry(259);
    }
  }

  /**
   * Processes the Set Horizontal Format control sequence based on the following format:
   * <p>
   * 
   * Request GDS to set Left Margin, Right Margin and Horizontal Tabs (Channel 1 same as Left Margin)
   * <p>
   * 
   * Structured Field data format
   * <ol>
   * <li>Reserved (00)
   * <li>FF 00=LM,RM; 01=LM;RM; 02=<=255MPP; 03=<=255MPP,HT
   * <li>#MPP
   * <li>LeftMargin(1-255)
   * <li>RightMargin(1-255)
   * <li>HT (One byte offsets from left margin - 1,2,4,8,16, etc.; max 64)
   * </ol>
   */
  protected void setHorizontalFormat() throws IOException {
    // The count byte covers offset 3 onward: MPP, left margin, right margin, then tab bytes from
    // offset 6. A count of 6 leaves 2 tab bytes, for an 8-byte command.
    short HTcount = (short) toInt(SCSbuffer[INindex + 2]);
    short DefaultMPP;
    short value;

    // Set the Max Print Pos to default for this print device.
    MPP = DefaultMPP = (short) getMaxCharsPerLine();
    // Margins are first reset to 1..default MPP, so a short command ends with defaults.
    MaxHorizontalPosition = (short) (MPP * SBCS_CharDens);
    setHorizontalMargins((short) 1, MPP);

    // Set Horizontal Tabs.
    if (HorizontalTabs[0] != 0) {
      // Existing tabs are cleared to the left margin alone before the new ones are parsed.
      setHorizontalTabs((short) 0, (short) (INindex + 6));
    }

    if (HTcount > 0) {
      --HTcount;
    }

    // A count of 1 keeps the default MPP, and an MPP byte of 0 keeps the current one.
    if (HTcount >= 0) {
      value = (HTcount == 0) ? DefaultMPP : (short) toInt(SCSbuffer[INindex + 3]);

      // If MPP.val is invalid, just set to previous or default MPP.
      if (value <= 255) {
        MPP = (value > 0) ? value : MPP;
      } else {
        MPP = DefaultMPP;
      }

      MaxLogicalHorzPosition = MaxHorizontalPosition = (short) (MPP * SBCS_CharDens);
      RightMargin = MPP;
      --HTcount;
    }

    // A left-margin byte of 0 keeps the current left margin. The first tab stop always equals the
    // left margin.
    if (HTcount > 0) {
      value = (short) toInt(SCSbuffer[INindex + 4]);
      LeftMargin = (value > 0) ? value : LeftMargin;
      HorizontalTabs[0] = LeftMargin;
      --HTcount;
    }

    // The right-margin byte is counted, but RightMargin is set to MPP.
    if (HTcount > 0) {
      RightMargin = MPP;
      --HTcount;
    }

    // A count of 0, margins out of order or tabs outside the margins reset MPP and the margins to
    // defaults and raise a parameter error. No tabs are set.
    if ((toInt(SCSbuffer[INindex + 2]) == 0) || (RightMargin > MPP) || (LeftMargin > RightMargin)
            || (invalidTabs(HTcount, (INindex + 6), LeftMargin, RightMargin))) {
      if (LogUtility.isLoggingEnabled(2)) {
        StringBuffer sb = new StringBuffer("Invalid SHF parameters: MPP=" + Printer.toHexString(MPP));
        sb.append(", LeftMargin=" + Printer.toHexString(LeftMargin));
        sb.append(", RightMargin=" + Printer.toHexString(RightMargin));
        LogUtility.logWarning(sb.toString());
      }

      MPP = (short) getMaxCharsPerLine();
      MaxLogicalHorzPosition = MaxHorizontalPosition = (short) (MPP * SBCS_CharDens);
      LeftMargin = 1;
      RightMargin = MPP;
      processParmError();
    } else {
      setHorizontalMargins(LeftMargin, RightMargin);

      // A carriage return moves the head to the new left margin when the column lies left of it.
      if ((Process_rc == 0) && (CurrentColumn < LeftMargin)) {
        process_crlf((short) 1);
      }

      if (HTcount > 0) {
        setHorizontalTabs(HTcount, (short) (INindex + 6));
      }
    }
  }

  /**
   * Sets the Left and Right Margins. If the PDT defines the margin command, it is sent followed by
   * the left margin byte, the right margin byte and the end margin command.
   * 
   * @param NewLeftMargin is the new left margin value to be set.
   * @param NewRightMargin is the new right margin value to be set.
   */
  private void setHorizontalMargins(short NewLeftMargin, short NewRightMargin) throws IOException {
    // If PDT command 25 is missing, only the stored margins change. Both margins are sent as
    // single raw bytes between entries 25 and 26.
    if ((pdt.getCmd(25) != null)) {
      ste.sendTableEntry(25);

      if (Process_rc == 0) {
        ste.sendData((byte) NewLeftMargin); // sends left margin
        ste.sendData((byte) NewRightMargin); // sends right margin
        ste.sendTableEntry(26);
      }
    }

    LeftMargin = NewLeftMargin;
    RightMargin = NewRightMargin;
  }

  /**
   * Processes the Set Horizontal Margins control sequence based on the following format:
   * <p>
   * 
   * <pre>
   * Request GDS to automatically associate Horizontal Tabs with Left Margin when Left Margin is changed 
   *
   * Structured Field data format
   * 1-2 Left Margin (total units)
   * 3-4 Right Margin (total units)
   * </pre>
   */
  private void handleSetHorizontalMargins() throws IOException {
    final int CspLMarginLength = 2;
    int iMargin;
    int length;
    short newLeftMargin;
    short newRightMargin;
    short margin;

    length = toInt(SCSbuffer[INindex + 2]);

    // Length 4 carries the left margin only, and length 6 adds the right margin.
    if ((length != 4) && (length != 6)) {
      LogUtility.logWarning("Invalid SPD count: " + Printer.toHexString(length));
      processParmError();
    } else {
      newLeftMargin = LeftMargin;
      newRightMargin = RightMargin;
      iMargin = INindex + 2 + 2;
      margin = makeWord(SCSbuffer[iMargin], SCSbuffer[iMargin + 1]);

      if (margin < 0) {
        LogUtility.logWarning("Invalid left margin (LM): " + Printer.toHexString(margin));
      }

      if (margin > 0) {
        // Units of 1/1440 inch become 1-based columns by floor plus one. At 144, 1440 gives column
        // 11. Zero keeps the current margin.
        newLeftMargin = (short) ((margin + SBCS_CharDens) / SBCS_CharDens);
      }

      if (length == 6) {
        // Set the Right Margin
        iMargin += CspLMarginLength;
        margin = makeWord(SCSbuffer[iMargin], SCSbuffer[iMargin + 1]);

        if (margin < 0) {
          LogUtility.logWarning("Invalid right margin (RM): " + Printer.toHexString(margin));
        }

        if (margin > 0) {
          newRightMargin = (short) ((margin + SBCS_CharDens) / SBCS_CharDens);
        }
      }

      setHorizontalMargins(newLeftMargin, newRightMargin);
    }
  }

  /**
   * Sets the horizontal tab positions and issues the Set Horizontal Tab commands.
   * 
   * @param NumberOfTabs is the number of tabs to be set.
   * @param Tab_index is the index within the receive buffer of where the tab array data resides.
   */
  protected void setHorizontalTabs(short NumberOfTabs, short Tab_index) throws IOException {
    int i;
    int j;
    short[] H_Tabs;
    short temp;
    short source;
    short target;

    source = Tab_index;
    target = 0;
    H_Tabs = new short[MAX_HORIZ_TABS];

    // Slot 0 always holds the left margin, so at most 79 host stops fit. The count is raised by
    // one to include it.
    H_Tabs[target++] = LeftMargin; // Left Margin is always the first in the
                                   // list
    if (NumberOfTabs > MAX_HORIZ_TABS - 1) {
      NumberOfTabs = (short) (MAX_HORIZ_TABS - 1);
    }
    ++NumberOfTabs;

    for (i = 1; i < NumberOfTabs; ++i) {
      H_Tabs[i] = (short) toInt(SCSbuffer[source++]);
    }

    for (; i < MAX_HORIZ_TABS; ++i) {
      H_Tabs[i] = 0;
    }

    // Sort the tabs in ascending order with unused (zero) entries last
    for (i = 0; i < NumberOfTabs; ++i) {
      for (j = i + 1; j < NumberOfTabs; ++j) {
        // This swap pushes zeros to the end and orders the non-zero stops ascending. Duplicates
        // are kept.
        if (((H_Tabs[j] < H_Tabs[i]) && (H_Tabs[j] > 0)) || (H_Tabs[i] == 0)) {
          temp = H_Tabs[i];
          H_Tabs[i] = H_Tabs[j];
          H_Tabs[j] = temp;
        }
      }

      // The count shrinks to the non-zero stops.
      if (H_Tabs[i] == 0) {
        NumberOfTabs = (short) i;
      }
    }

    for (i = 0; i < MAX_HORIZ_TABS; ++i) {
      HorizontalTabs[i] = H_Tabs[i];
    }

    if (pdt.getCmd(21) != null) {
      ste.sendTableEntry(21);
      byte attribute = pdt.getCmdAttributes(21);
      // Attribute 9 sends each stop as decimal text. Attribute 5 sends a two-byte high-first count
      // and then one byte per stop. For {1,10,20} that is 00 03 01 0A 14. Any other attribute
      // sends the bytes alone.
      if (attribute == 9) {
        for (i = 0; i < NumberOfTabs; i++)
          ste.sendData(Printer.getBytesFromString(Integer.toString(HorizontalTabs[i])));
      } else {
        if (5 == attribute) {
          ste.sendData(new byte[] {(byte) ((NumberOfTabs & 0xFF00) >> 8), (byte) (NumberOfTabs & 0xFF)});
        }

        if (NumberOfTabs > 0) {
          for (i = 0; i < NumberOfTabs; ++i) {
            ste.sendData((byte) HorizontalTabs[i]);
          }
        }
      }

      ste.sendTableEntry(22);
    }
  }

  /**
   * Checks if any tab settings are outside the limits of the left and right margins.
   * 
   * @param NumberOfTabs is the number of tabs that were in the host data.
   * @param tab_index is the starting index of where the tab data is in the buffer.
   * @param LowerLimit is the lower limit (left margin).
   * @param UpperLimit is the upper limit (right margin).
   * 
   * @return - true if any tab settings are invalid. - false if tabs are ok.
   */
  private boolean invalidTabs(short NumberOfTabs, int tab_index, short LowerLimit, short UpperLimit) {
    int j;

    // Zero entries are ignored, and a single non-zero byte outside the limits rejects all. A count
    // of zero or less accepts.
    for (j = 0; j < NumberOfTabs; ++j) {
      if ((toInt(SCSbuffer[tab_index + j]) > 0)
              && ((toInt(SCSbuffer[tab_index + j]) < LowerLimit)
                      || (toInt(SCSbuffer[tab_index + j]) > UpperLimit))) {
        LogUtility.logWarning("Invalid tab: " + Printer.toHexString(toInt(SCSbuffer[tab_index + j])));
        return true;
      }
    }

    return false;
  }

  /**
   * Processes the Set Horizontal Tab Stops control sequence based on the format described in the
   * 3812 doc.
   * 
   * Format for set hortizontal tab stops (defined in the docs): 43 00 N N SIL 00 FF a,b <tab
   * locations>
   * <p>
   * 
   * Where N N =011+(n-1)*3, FF = 00(units of 1/240) or 01(units of 1/1440)
   */
  private void setHorizontalTabStops() throws IOException {
    int ff;
    int iTab;
    int length;
    int countTabs;
    int i;
    int j;
    short tabStop;
    short temp;
    short[] H_Tabs;
    byte attr;

    ff = toInt(SCSbuffer[INindex + 2 + 2]);

    // The byte at offset 4 picks units: 0 takes the words as columns, and 1 converts from 1/1440
    // inch like the margins.
    if ((0 == ff) || (1 == ff)) {
      length = toInt(SCSbuffer[INindex + 2]);
      // Each stop takes three bytes after three header bytes. Length 9 gives 2 stops, read at
      // offsets 6-7 and 9-10. At most 80 are kept.
      countTabs = (length - 3) / 3;
      if (countTabs > MAX_HORIZ_TABS) {
        countTabs = MAX_HORIZ_TABS;
      }
      i = 0;

      H_Tabs = new short[MAX_HORIZ_TABS];

      if (0 == ff) {
        for (; i < countTabs; ++i) {
          iTab = INindex + 2 + 3 + ((i * 3) + 1);
          H_Tabs[i] = makeWord(SCSbuffer[iTab], SCSbuffer[iTab + 1]);
        }
      } else {
        for (; i < countTabs; ++i) // else if (1 == ff)
        {
          iTab = INindex + 2 + 3 + ((i * 3) + 1);
          tabStop = makeWord(SCSbuffer[iTab], SCSbuffer[iTab + 1]);

          // Convert the position to a column.
          H_Tabs[i] = (short) ((tabStop + SBCS_CharDens) / SBCS_CharDens);
        }
      }

      for (; i < MAX_HORIZ_TABS; ++i) {
        // unused entries are zero
        H_Tabs[i] = 0;
      }

      // Sort the tabs in ascending order with unused (zero) entries last
      for (i = 0; i < countTabs; ++i) {
        for (j = i + 1; j < countTabs; ++j) {
          if (((H_Tabs[j] < H_Tabs[i]) && (H_Tabs[j] > 0)) || (H_Tabs[i] == 0)) {
            temp = H_Tabs[i];
            H_Tabs[i] = H_Tabs[j];
            H_Tabs[j] = temp;
          }
        }

        if (H_Tabs[i] == 0) {
          countTabs = i;
        }
      }

      // With no non-zero stop, the left margin becomes the only stop.
      if (0 == countTabs) {
        H_Tabs[countTabs++] = LeftMargin;
      }

      for (i = 0; i < MAX_HORIZ_TABS; ++i) {
        HorizontalTabs[i] = H_Tabs[i];
      }

      if (pdt.getCmd(21) != null) {
        ste.sendTableEntry(21);
        attr = pdt.getCmdAttributes(21);

        // Only attribute 5 adds the count prefix here. Any other attribute sends the stop bytes
        // alone.
        if (attr == 5) {
          ste.sendData(new byte[] {(byte) ((countTabs & 0xFF00) >> 8), (byte) (countTabs & 0xFF)});

          for (i = 0; i < countTabs; ++i) {
            ste.sendData((byte) HorizontalTabs[i]);
          }
        } else {
          if (countTabs > 0) {
            for (i = 0; i < countTabs; ++i) {
              ste.sendData((byte) HorizontalTabs[i]);
            }
          }
        }

        ste.sendTableEntry(22);
      }
    } else {
      if (LogUtility.isLoggingEnabled(2))
        LogUtility.logWarning("Invalid STAB parameter: FF=" + Printer.toHexString(ff));
      processParmError();
    }
  }

  /**
   * Processes the Set Print Density control sequence.
   * 
   * @param Count specifies the count of characters. Only 2 & 4 supported.
   * @param CharDensity specifies the character density in characters per inch.
   */
  protected void setPrintDensity(short Count, int CharDensity) throws IOException {
    int DensityToUse;
    boolean DefUse;

    // Any double width in effect is ended first, so the new pitch starts from single width.
    // Enhanced double width is restarted at the end with the new pitch.
    if (UseDoubleWidth) {
      ste.sendTableEntry(43);
      UseDoubleWidth = false;
    } else if (bEnhancedHighlightDoubleWidth) {
      endDoubleWidthCharacters();
    }

    DefUse = false;

    // A density of 0 takes the device default from getCharsPerInch.
    if (CharDensity == 0) {
      DefUse = true;
      CharDensity = getCharsPerInch();
    }

    // Counts other than 2 or 4 are rejected after double width has already been ended.
    if ((Count != 2) && (Count != 4)) {
      LogUtility.logWarning("Invalid SPD count: " + Printer.toHexString(Count));
      processParmError();
      return;
    }

    if (CharDensity != 0) {
      DensityToUse = 38;

      // Determine the Character Density by looking at what the host wants in
      // cpi and converting it to the PDT command ID needed.
      if ((CharDensity <= 8) && (pdt.getCmd(42) != null)) {
        // With PDT command 42, 8 cpi or less is printed as double width over a denser pitch. 6 cpi
        // becomes 12 cpi doubled, entry 39.
        UseDoubleWidth = true;

        if ((CharDensity <= 5) && (pdt.getCmd(38) != null)) {
          DensityToUse = 38;
        } else if ((CharDensity <= 6) && (pdt.getCmd(39) != null)) {
          DensityToUse = 39;
        } else if ((CharDensity <= 7) && (pdt.getCmd(40) != null)) {
          DensityToUse = 40;
        } else if ((CharDensity <= 8) && (pdt.getCmd(41) != null)) {
          DensityToUse = 41;
        }
      }

      else if ((CharDensity <= 10) && (pdt.getCmd(38) != null)) {
        DensityToUse = 38;
      } else if ((CharDensity <= 12) && (pdt.getCmd(39) != null)) {
        DensityToUse = 39;
      } else if ((CharDensity <= 13) && (pdt.getCmd(275) != null)) {
        DensityToUse = 275;
      } else if ((CharDensity <= 15) && (pdt.getCmd(40) != null)) {
        DensityToUse = 40;
      } else if ((CharDensity <= 20) && (pdt.getCmd(335) != null)) {
        DensityToUse = 335;
      } else if ((CharDensity == 255) && (DefUse)) {
        ;
      } else if (pdt.getCmd(41) != null) {
        DensityToUse = 41;
      }

      // The entries are sent only if no error is pending, but the pitch below is recorded either
      // way.
      if (Process_rc == 0) {
        if (UseDoubleWidth) {
          ste.sendTableEntry(42);
        }

        ste.sendTableEntry(DensityToUse);
      }

      // Record the character pitch and width for the chosen density.
      switch (DensityToUse) {
        // Widths are in 1/1440 inch; for example, 1440 / 12 cpi = 120. CharWidth follows
        // SBCS_CharDens.
        case 38:
          SBCS_CPI = 10;
          SBCS_CharDens = 144;
          break;

        case 39:
          SBCS_CPI = 12;
          SBCS_CharDens = 120;
          break;

        case 40:
          SBCS_CPI = 15;
          SBCS_CharDens = 96;
          break;

        case 41:
          SBCS_CPI = 17;
          SBCS_CharDens = 84;
          break;

        case 275:
          SBCS_CPI = 13;
          SBCS_CharDens = 108;
          break;

        case 335:
          SBCS_CPI = 20;
          SBCS_CharDens = 72;
          break;

        default:
          SBCS_CPI = 10;
          SBCS_CharDens = 144;
          break;
      }

      CharWidth = SBCS_CharDens;
      if (bEnhancedHighlightDoubleWidth) startDoubleWidthCharacters();
    }
  }

  /**
   * Processes the Set Vertical Format control sequence based on the following format:
   * <p>
   * 
   * <pre>
   * Request GDS to set Vertical Tabs and Top and Bottom Margins. 
   *
   * Structured Field data format
   * 
   * 1.   Reserved (00)
   * 2.   Flags FF (does not apply to GDS) 00 = TM,BM; 01 = TM;BM; 02=<=64LpP; 03=<=64LpP, VT  
   * 3.   # LpP (# vertical lines per page)
   * 4.   TopMargin (1-64)
   * 5.   Bottom Margin (1-64)
   * 6.   Channel 3 (Top Margin relative to Page Reference)
   * 7.   Channel 10 (Bottom Margin relative to Page Reference)
   * 8-n: (Vertical Tab Stop position, relative to Page Reference (channel 1), any channel not defined is assumed in sequence to immedately follow last defined chan)
   * </pre>
   */
  protected void setVerticalFormat() throws IOException {
    short VTcount;

    // The count byte covers MPL, top margin, bottom margin, then vertical tab bytes from offset 6.
    // A count of 5 leaves one tab byte.
    MPL = (short) getMaxLinesPerPage();

    // Vertical tabs and channels 2-12 are cleared before parsing, so a rejected command leaves
    // them empty.
    setVerticalTabs((short) 0, (short) (INindex + 6));

    VTcount = (short) toInt(SCSbuffer[INindex + 2]);

    if (VTcount > 0) {
      --VTcount;
    }

    if (VTcount >= 0) {
      if (VTcount == 0) {
        MPL = (short) getMaxLinesPerPage();
      } else {
        MPL = (toInt(SCSbuffer[INindex + 3]) == 0) ? MPL : (short) toInt(SCSbuffer[INindex + 3]);
      }

      BottomMargin = MPL;
      --VTcount;
    }

    if (VTcount > 0) {
      // A zero byte keeps the current margin. Channel 1 always equals the top margin.
      TopMargin = (toInt(SCSbuffer[INindex + 4]) == 0) ? TopMargin
              : (short) toInt(SCSbuffer[INindex + 4]);
      VerticalChannels[0] = TopMargin; // Channel 1 same as Top Margin
      --VTcount;
    }

    if (VTcount > 0) {
      BottomMargin = (toInt(SCSbuffer[INindex + 5]) == 0) ? BottomMargin
              : (short) toInt(SCSbuffer[INindex + 5]);
      --VTcount;
    }

    // A count of 0, margins out of order or tabs outside the margins restore the default page with
    // margins 1..MPL.
    if ((toInt(SCSbuffer[INindex + 2]) == 0) || (BottomMargin > MPL) || (TopMargin > BottomMargin)
            || ((VTcount > 0) && (invalidTabs(VTcount, (INindex + 6), TopMargin, BottomMargin)))) {
      if (LogUtility.isLoggingEnabled(2)) {
        StringBuffer sb = new StringBuffer("Invalid SVF parameters: MPL=" + Printer.toHexString(MPL));
        sb.append(", TopMargin=" + Printer.toHexString(TopMargin));
        sb.append(", BottomMargin=" + Printer.toHexString(BottomMargin));
        LogUtility.logWarning(sb.toString());
      }

      processParmError();
      MPL = (short) getMaxLinesPerPage();
      TopMargin = 1;
      BottomMargin = MPL;
      VerticalChannels[0] = TopMargin;
    } else {
      setPageLength();

      CurrentLine = TopMargin;

      // This can happen only when the top margin equals the bottom margin, and then the page is
      // ejected.
      if ((CurrentLine + 1) > BottomMargin) {
        formFeed();
      }

      // Issue VT from CurrentLine to TopMargin
      while ((CurrentLine < TopMargin) && (Process_rc == 0)) {
        process_crlf((short) 2);
      }

      setVerticalMargins(TopMargin, BottomMargin);

      // Set the vertical tabs
      setVerticalTabs(VTcount, (short) (INindex + 6));
    }
  }

  /**
   * Sets the vertical margins. If the tractor is in use and the PDT defines the margin command, it
   * is sent followed by the margin parameter and the end margin command.
   * 
   * @param NewTopMargin is the new top margin value to be set.
   * @param NewBottomMargin is the new bottom margin value to be set.
   */
  private void setVerticalMargins(short NewTopMargin, short NewBottomMargin) throws IOException {
    // The margin is sent only with tractor feed. For example, MPL 66, TM 3 and BM 60 send 66 - (60
    // - 2) = 8.
    if ((pdt.getCmd(29) != null) && (bTractor)) {
      ste.sendTableEntry(29);

      if (Process_rc == 0) {
        ste.sendData((byte) (MPL - (NewBottomMargin - (NewTopMargin - 1))));
        ste.sendTableEntry(30);
      }
    }

    TopMargin = NewTopMargin;
    BottomMargin = NewBottomMargin;
  }

  /**
   * Processes the Set Vertical Margins control sequence based on the following format:
   * <p>
   * 
   * <pre>
   * Request GDS to automatically associate Vertical Tabs with Top Margin when Top Margin is changed. 
   *
   * Stuctured Field data format
   * 1-2   Top Margin
   * 3-4   Bottom Margin
   * </pre>
   */
  private void handleSetVerticalMargins() throws IOException {
    final int CspTMarginLength = 2;
    int iMargin;
    int length;
    short newTopMargin;
    short newBottomMargin;
    short lineDensity;
    short margin;

    length = toInt(SCSbuffer[INindex + 2]);

    if ((length != 4) && (length != 6)) {
      LogUtility.logWarning("Invalid SPD count: " + Printer.toHexString(length));
      processParmError();
    } else {
      newTopMargin = TopMargin;
      newBottomMargin = BottomMargin;
      // The line height is (1440 / LogPixelsY) * LineDepth, divided first. With 240 and 40 that is
      // 6 * 40 = 240.
      lineDensity = (short) ((1440 / LogPixelsY) * LineDepth);

      iMargin = INindex + 2 + 2;
      margin = makeWord(SCSbuffer[iMargin], SCSbuffer[iMargin + 1]);

      if (margin < 0) {
        LogUtility.logWarning("Invalid top margin (TM): " + Printer.toHexString(margin));
      }

      if (margin > 0) {
        // Units become 1-based lines by floor plus one. At 240, 1440 gives line 7. Zero keeps the
        // current margin.
        newTopMargin = (short) ((margin + lineDensity) / lineDensity);
      }

      if (length == 6) {
        iMargin += CspTMarginLength;
        margin = makeWord(SCSbuffer[iMargin], SCSbuffer[iMargin + 1]);

        if (margin < 0) {
          LogUtility.logWarning("Invalid bottom margin (BM): " + Printer.toHexString(margin));
        }

        if (margin > 0) {
          newBottomMargin = (short) ((margin + lineDensity) / lineDensity);
        }
      }

      // Channel 1 is same as Top Margin
      VerticalChannels[0] = newTopMargin;
      setVerticalMargins(newTopMargin, newBottomMargin);
    }
  }

  /**
   * Sets the vertical tab positions, sets the vertical channels, and issues the Set Vertical Tab
   * Stops commands.
   * 
   * @param NumberOfTabs is the number of tabs to be set.
   * @param Tab_index is the index within the receive buffer of where the tab array data resides.
   */
  protected void setVerticalTabs(short NumberOfTabs, short Tab_index) throws IOException {
    int i;
    int j;
    short[] V_Tabs;
    short[] V_Channels;
    short temp;
    short source;
    short target;

    V_Tabs = new short[MAX_VERT_TABS];
    V_Channels = new short[MAX_VERT_CHANS];
    source = Tab_index;
    // Channels 2-12 take the first eleven tab bytes in the order received, unsorted. Channel 1
    // stays the top margin.
    target = 1;

    if (NumberOfTabs > MAX_VERT_TABS) {
      NumberOfTabs = (short) MAX_VERT_TABS;
    }

    // The vertical channels are offset by one so let's do that first.
    for (i = 0; (i < NumberOfTabs) && (i < MAX_VERT_CHANS - 1); ++i) {
      V_Channels[target++] = (short) toInt(SCSbuffer[source++]);
    }

    for (; i < MAX_VERT_CHANS - 1; ++i) {
      V_Channels[target++] = 0;
    }

    source = Tab_index;
    target = 0;

    // The tabs themselves are sorted. Bytes 10 and 5 give channel 2 = 10 and channel 3 = 5, but
    // tabs {5, 10}.
    for (i = 0; i < NumberOfTabs; ++i) {
      V_Tabs[target++] = (short) toInt(SCSbuffer[source++]);
    }

    for (; i < MAX_VERT_TABS; ++i) {
      V_Tabs[target++] = 0;
    }

    // Sort the tabs in ascending order with unused (zero) entries last
    for (i = 0; i < NumberOfTabs; ++i) {
      for (j = i + 1; j < NumberOfTabs; ++j) {
        if (((V_Tabs[j] < V_Tabs[i]) && (V_Tabs[j] > 0)) || (V_Tabs[i] == 0)) {
          temp = V_Tabs[i];
          V_Tabs[i] = V_Tabs[j];
          V_Tabs[j] = temp;
        }
      }

      if (V_Tabs[i] == 0) {
        NumberOfTabs = (short) i;
      }
    }

    // Now time to process the data that we have massaged.
    for (i = 0; i < MAX_VERT_CHANS - 1; ++i) {
      VerticalChannels[i + 1] = V_Channels[i + 1];
    }

    for (i = 0; i < MAX_VERT_TABS; ++i) {
      VerticalTabs[i] = V_Tabs[i];
    }

    if (pdt.getCmd(23) != null) {
      ste.sendTableEntry(23);
      byte attribute = pdt.getCmdAttributes(23);
      if (attribute == 9) {
        for (i = 0; i < NumberOfTabs; i++)
          ste.sendData(Printer.getBytesFromString(Integer.toString(VerticalTabs[i])));
      } else {
        if (5 == attribute) {
          ste.sendData(new byte[] {(byte) ((NumberOfTabs & 0xFF00) >> 8), (byte) (NumberOfTabs & 0xFF)});
        }

        if (NumberOfTabs > 0) {
          for (i = 0; i < NumberOfTabs; ++i) {
            ste.sendData((byte) VerticalTabs[i]);
          }
        }
      }

      ste.sendTableEntry(24);
    }
  }

  /**
   * Set presentation page size as per control sequence specified in the 3812 document. Format for
   * the command: 43xxnn40XXXXYYYY
   */
  private void setPresentationPageSize() throws IOException {
    int iWidth;
    int iDepth;
    int length;
    short width;
    short depth;
    short lineDensity;

    length = toInt(SCSbuffer[INindex + 2]);

    if ((length != 4) && (length != 6)) {
      LogUtility.logWarning("Invalid SPD count: " + Printer.toHexString(length));
      processParmError();
    } else {
      // Any valid length turns off automatic new line at the print limit.
      auto_NL_at_max_pos = false;
      iWidth = INindex + 2 + 2;
      width = makeWord(SCSbuffer[iWidth], SCSbuffer[iWidth + 1]);

      if (width < 0) {
        LogUtility.logWarning("Invalid width: " + Printer.toHexString(width));
      }

      if (width > 0) {
        // A width of 12240 at 144 per column gives MPP 86. Zero keeps MPP.
        MPP = (short) ((width + SBCS_CharDens) / SBCS_CharDens);
        MaxHorizontalPosition = width;
        MaxLogicalHorzPosition = width;
      }

      if (length == 6) {
        iDepth = iWidth + 2;
        depth = makeWord(SCSbuffer[iDepth], SCSbuffer[iDepth + 1]);
        if (depth < 0) {
          LogUtility.logWarning("Invalid depth: " + Printer.toHexString(depth));
        }

        if (depth > 0) {
          lineDensity = (short) ((1440 / LogPixelsY) * LineDepth);
          // The depth is converted to lines with the same line height as the vertical margins,
          // then the page length is set.
          MPL = (short) ((depth + lineDensity) / lineDensity);
          setPageLength();
        }
      }
    }
  }

  /**
   * Sets the line density from the single line distance given in 1/1440 inch units, converted to
   * points.
   */
  private void setSingleLineDistance() throws IOException {
    short distance;
    short pelsPerPoint;
    short points;
    int iDistance;

    iDistance = INindex + 2 + 2;
    distance = makeWord(SCSbuffer[iDistance], SCSbuffer[iDistance + 1]);

    // A zero or negative distance is logged and ignored.
    if (distance < 1) {
      LogUtility.logWarning("Invalid distance: " + Printer.toHexString(distance));
    } else {
      // There are 20 units of 1/1440 inch per point, so 240 gives (240 + 20) / 20 = 13 points.
      pelsPerPoint = (short) (1440 / 72);
      points = (short) ((distance + pelsPerPoint) / pelsPerPoint);
      setLineDensity((short) 2, points);
    }
  }

  /**
   * Calculates the correct Foreground Color Index ColorPtrIndex which is passed into setColor to
   * change the color.
   * 
   * @param eattr specifies the attribute that was specified by the host.
   */
  protected void calculateColor(short eattr) {
    short hilite;
    short color;
    short ColorIndex;
    final short NO_LIGHT_COLORS = 7;

    hilite = (short) (eattr & 0xE0);
    // Highlight 0 and 0x80 use row 0, 0x40 uses row 2, and any other highlight uses row 1.
    hilite = (hilite == 0) ? (short) 0 : ((hilite == 0x40) ? (short) 2
            : ((hilite == 0x80) ? (short) 0 : (short) 1));
    color = (short) (eattr & 0x07);
    ColorIndex = color_init[hilite][color].color;
    HiliteFlags = color_init[hilite][color].hilite;

    // Convert the Color Index returned from color_init (range 0-14) into
    ColorIndex = (short) (ColorIndex & 0x07); // a range of 0-7 for vt100
    ColorPtrIndex = ColorIndex;

    // The low three bits and 0x80 of the flags are cleared.
    HiliteFlags = (short) (HiliteFlags & 0xF8);
    HiliteFlags = (short) (HiliteFlags & ~0x80); // clear reverse video
                                                 // on bit

    if ((eattr & 0xE0) == 0x80) {
      // Highlight 0x80 (SA value F2) sets flag 0x08.
      HiliteFlags |= 0x08;
    }
  }

  /**
   * Defines the grid lines. This command should not have been received in an SBCS session, since it
   * is not supported for SBCS.
   */
  protected void defineGridLines() throws IOException {
    LogUtility
            .logWarning("Logic error. This command should not have been received within an SBCS session.");
  }

  /**
   * Set IGC type. This command should not have been received in an SBCS session, since it is not
   * supported for SBCS.
   */
  protected void setIGCType() throws IOException {
    LogUtility
            .logWarning("Logic error. This command should not have been received within an SBCS session.");
  }

  /**
   * Set font size scaling. This command should not have been received in an SBCS session, since it
   * is not supported for SBCS.
   */
  protected void setFontSizeScaling() throws IOException {
    LogUtility
            .logWarning("Logic error. This command should not have been received within an SBCS session.");
  }

  /**
   * Set presentation control character. This command should not have been received in an SBCS
   * session, since it is not supported for SBCS.
   */
  protected void setPresentationControlCharacter() throws IOException {
    LogUtility
            .logWarning("Logic error. This command should not have been received within an SBCS session.");
  }

  /**
   * Load alternate characters. This command should not have been received in an SBCS session, since
   * it is not supported for SBCS.
   */
  protected void loadAlternateCharacters() throws IOException {
    LogUtility
            .logWarning("Logic error. This command should not have been received within an SBCS session.");
  }

  /**
   * Processes the Graphic Escape escape action.
   */
  private void graphicEscape(short value) throws IOException {
    // Values below 0x40 always raise sense 5, regardless of SEND_SENSE_CODE?. Any other value
    // prints GraphicErrorChar.
    if (value < 0x40) {
      sense_code = 0x1005;
      Process_rc = 5;
    } else {
      ste.sendTableEntry(GraphicErrorChar);
    }
  }

  /**
   * Skip the first Form Feed if the Ignore Form Feed at the First Position is set in the PDT.
   */
  private void skipFirstFF() {
    boolean skip_end;

    skip_end = false;

    // This acts only with IGNORE_FORM_FEED_AT_FIRST_POS? on and on the first data after open. It
    // skips leading FF bytes and CR FF pairs.
    if ((pdt.getBooleanParameter("IGNORE_FORM_FEED_AT_FIRST_POS?")) && (FirstData)) {
      do {
        if (inLength <= 0) {
          break;
        }

        switch (toInt(SCSbuffer[INindex])) {
          case 0x0C: {
            nextData((short) 1);
            break;
          }
          // A CR that is the last byte of the buffer is also put back, so it still prints as a
          // carriage return.
          case 0x0D: {
            nextData((short) 1);

            if (inLength > 0) {
              if (toInt(SCSbuffer[INindex]) == 0x0C) {
                nextData((short) 1);
              } else {
                // A CR not followed by FF is put back and skipping ends. For "0C 0D 0C 0D 41",
                // three bytes are skipped and INindex stops on the second 0D.
                prevData((short) 1);
                skip_end = true;
              }
            } else {
              prevData((short) 1);
              skip_end = true;
            }
            break;
          }
          default: {
            skip_end = true;
            break;
          }
        }
      } while (!skip_end);
    }
  }

  /**
   * Outputs a form feed without printing a blank page.
   */
  protected void formFeed() throws IOException {
    formFeed(false);
  }

  /**
   * Issues a form feed and clears the pending form feed flag.
   */
  protected void formFeed(boolean printBlank, boolean changeOIA, boolean setCursorPosition)
          throws IOException {
    super.formFeed(printBlank, changeOIA, setCursorPosition);
    // Every form feed that reaches this override clears FFpending, so a deferred form feed cannot
    // be issued a second time.
    FFpending = false;
  }

  /**
   * DEBUG ONLY: log a command name followed by its bytes in hex
   * 
   * @param msg the command name
   * @param cmd_len the number of bytes to log from the current position
   */
  protected void acslog(String msg, int cmd_len) {
    if (LogUtility.isLoggingEnabled(3)) {
      byte[] b = new byte[cmd_len];
      // The bytes logged must start at INindex, so this is called before nextData, with cmd_len no
      // larger than what remains.
      System.arraycopy(SCSbuffer, INindex, b, 0, cmd_len);
      LogUtility.logInfo(msg + " " + AcsOnly.printHexBinary(b, cmd_len));
    }
  }

  /**
   * DEBUG ONLY: Record the characters that are sent by the sendPrintData method
   * 
   * @param cmd the character code
   */
  protected void sendDebugChars(int cmd) {
    if (LogUtility.isLoggingEnabled(3)) {
      if (!lastCmdSendPrintData) {
        lastCmdSendPrintData = true;
        sendPrintDataSB = new StringBuffer();
      }

      // A 0 marks a line break made by auto wrap.
      if (cmd == 0) {
        sendPrintDataSB.append("\n");
      } else if (cmd == 0x0D) {
        sendPrintDataSB.append("0d");
      } else {
        sendPrintDataSB.append(Integer.toHexString(cmd));
      }
    }
  }

  /**
   * DEBUG ONLY: Log the characters recorded by sendDebugChars once printable data ends
   * 
   * @param proc the command about to be processed, or null at the end
   */
  private void debugChars(SCSCommandProcess proc) {
    if (LogUtility.isLoggingEnabled(3)) {
      // Buffered print text is flushed when a non-printable command follows or processing ends.
      if (lastCmdSendPrintData && ((proc == null) || (proc != proc_printablechar))) {
        lastCmdSendPrintData = false;

        LogUtility.logInfo(sendPrintDataSB.toString());
      }
    }
  }

  /**
   * Sets the character to send for the GE escape action when an invalid mapping exists. The
   * default is the '96' SCS character (gec=0x60). Invalid values are ignored.
   */
  private void processSetGraphicErrorAction() throws IOException {
    short check;

    check = (short) toInt(SCSbuffer[INindex + 3]);

    // Only bytes 0x40-0xFF replace GraphicErrorChar. Others keep the previous character.
    if ((check >= 0x40) && (check <= 0xFF)) {
      GraphicErrorChar = check;
    }
  }

  /**
   * Processes Move Current Presentation Position function set.
   */
  private void processPresentationPosition() throws IOException {
    int moveCount;
    short function;
    short value;
    boolean absolute;
    boolean horizontal;
    boolean cmdExists;
    boolean fhsCmdExists;
    boolean isActualMove;

    function = (short) toInt(SCSbuffer[INindex + 1]);
    absolute = horizontal = false; /* relative|vertical */

    // The function byte selects the move: 0x4C is relative vertical, 0xC0 absolute horizontal,
    // 0xC4 absolute vertical and 0xC8 relative horizontal.
    switch (function) {
      case 0x4C:
        /* relative|vertical not used for move backward */
        break;
      case 0xC0:
        absolute = horizontal = true;
        break;
      case 0xC4:
        absolute = true; /* absolute|vertical */
        break;
      case 0xC8:
        absolute = false; /* relative */
        horizontal = true;
        break;

    default:
        LogUtility.logWarning("Invalid presentation position function: " + function);
        processParmError();
        return;
    }

    value = (short) toInt(SCSbuffer[INindex + 2]);
    if (value < 0 || value > 255) {
      LogUtility.logWarning("value is outside acceptable range: " + value);
      processParmError();
      return;
    }

    if (horizontal) {

      if (value > MPP) {
        LogUtility.logWarning("horizontal move is larger than max print position: " + value + " > "
                + MPP);
        // Do not return here
      }

      LogUtility.logInfo("horizontal value=" + value + " , CurrentColumn=" + CurrentColumn);
      // A value of 0 never moves.
      if (value == 0) {
        return;
      }

      moveCount = absolute ? (value - CurrentColumn) : value;

      if (moveCount <= 0) {
        // An absolute move left without PDT command 285 returns to column 1 and then moves value-1
        // columns. For example, from column 20 to 5 it moves 4 columns.
        if (absolute && value > 0) {
          // Issue a carriage return for columns less than current column
          // upto and including column 1.
          if (pdt.getCmd(285) == null) {
            process_crlf((short) 1);
            LogUtility.logInfo("Issue carriage return to the beginning of the line");
            CurrentColumn = 1;
            HorizontalPosition = 0;
            moveCount = value - CurrentColumn;
          }
        }
        else {
          return;
        }
      }

      if ((CurrentColumn + moveCount) > (MPP + 1)) {
        LogUtility.logWarning("horizontal move is larger than max print position: " + "moveCount="
                + moveCount + " , MPP=" + MPP + ", CurrentColumn=" + CurrentColumn);
        // Do not return here
      }

      LogUtility.logInfo("Moving " + moveCount + " horizontal columns from " + CurrentColumn);

      cmdExists =
              absolute ? (pdt.getCmd(285) != null) : (pdt.getCmd(286) != null);

      // The PDT command is used only when pdtWritePCLToFile is set. An absolute move may go left
      // here because moveCount can be negative.
      if (pdtWritePCLToFile && cmdExists) {

        if (absolute) {
          ste.sendTableEntry(285);
          ste.sendData((byte) value);
          LogUtility.logInfo("Using absolute PDT command to move from the current column "
                  + CurrentColumn + " to " + value);
          if (value == 1) {
            HorizontalPosition = 0;
          } else {
            // Column n starts at (n-1) column widths. Column 11 at 144 gives 1440.
            HorizontalPosition = (short) ((SBCS_CharDens * (value - 1)));
          }
        } else {
          ste.sendTableEntry(286);
          ste.sendData((byte) value);
          LogUtility.logInfo("Using relative PDT command to move " + value
                  + " columns starting at " + CurrentColumn);
          HorizontalPosition += (SBCS_CharDens * moveCount);
        }

        CurrentColumn += moveCount;

      } else { // PDT command does not exist..
        fhsCmdExists = pdt.getCmd(lookupForwardHorizontalSkip()) != null;

        if (absolute && fhsCmdExists) {
          sendForwardHorizontalSkip();
          short moveDistance = (short) (moveCount * SBCS_CharDens);
          // The skip is in eighths of the column units. 5 columns at 144 gives 720 / 8 = 90.
          short skip = (short) (moveDistance / 8);
          byte attr = pdt.getCmdAttributes(lookupForwardHorizontalSkip());

          // Attribute 2 sends the high byte first. Otherwise the low byte goes first.
          if (2 == attr) {
            ste.sendData(getFirstByte(skip));
            ste.sendData(getSecondByte(skip));
          } else {
            ste.sendData(getSecondByte(skip));
            ste.sendData(getFirstByte(skip));
          }

          HorizontalPosition += moveDistance;
          CurrentColumn += moveCount;

        } else {
          // The hooks receive whether any space is really sent.
          isActualMove = (moveCount > 0) ? true : false;
          startRelativeHorizontalMoveWithSpaces(isActualMove);

          // Send blank (space) characters to do horz move
          while (moveCount > 0) {
            ste.sendTableEntry(0x40);
            sendDebugChars(0x40);

            // Restarting at 0 in column 1 keeps the position in step with the column.
            if (CurrentColumn == 1) {
              HorizontalPosition = 0;
            }
            HorizontalPosition += SBCS_CharDens;
            CurrentColumn++;
            moveCount--;
          }
          endRelativeHorizontalMoveWithSpaces(isActualMove);
        }
      }

      LogUtility.logInfo("Final column position is " + CurrentColumn + " in row " + CurrentLine
              + " with HorizontalPosition=" + HorizontalPosition);
    }

    else // vertical
    {
      LogUtility.logInfo("vertical value=" + value + " , CurrentLine=" + CurrentLine);
      if (value == 0) {
        return;
      }

      // A move upward in absolute vertical mode ejects the page instead.
      moveCount = absolute ? (value - CurrentLine) : value;

      if (moveCount == 0) {
        LogUtility.logInfo("Already at line " + CurrentLine + " so there is nothing to do.");
        return;
      } else if (moveCount < 0) {
        LogUtility.logInfo("Issuing Form Feed because the absolute value=" + value
                + " is less than CurrentLine=" + CurrentLine);
        // TODO: Determine how to move upwards.. at this time doing a formFeed
        formFeed();
      }

      // A move past MPL raises a parameter error without moving.
      if ((CurrentLine + moveCount) > MPL) {
        LogUtility.logWarning("vertical move is larger than max print line: " + "moveCount="
                + moveCount + " , MPL=" + MPL + ", CurrentLine=" + CurrentLine);
        processParmError();
        return;
      }

      LogUtility.logInfo("Moving " + moveCount + " vertical lines from " + CurrentLine);

      // Only the first line feed carries a carriage return. A relative move of 3 sends CR+LF, LF,
      // LF.
      if (moveCount > 0) {
        // carriage return is needed in this case because
        // automatically wrap at the end of line is not
        // specifed.
        process_crlf((short) 3);
        moveCount--;
      }

      while (moveCount > 0) {
        process_crlf((short) 2);
        moveCount--;
      }
    }
  }

  /**
   * Called before a relative horizontal move that is done by sending spaces.
   * @param isActualMove is true if forward spaces are written; otherwise is false.
   */
  protected void startRelativeHorizontalMoveWithSpaces(boolean isActualMove) throws IOException {
  }
  
  /**
   * This hook is empty here and runs after the spaces for a horizontal move.
   */
  protected void endRelativeHorizontalMoveWithSpaces(boolean isActualMove) throws IOException {
  }  
  
  /**
   * This is the high byte of the short. 0x1234 gives 0x12, and getSecondByte gives 0x34.
   */
  protected byte getFirstByte(short s) {
    return (byte) ((s & 0x0000FF00) >> 8);
  }

  protected byte getSecondByte(short s) {
    return (byte) (s & 0x000000FF);
  }

  /**
   * Entry 273 is preferred and 422 is the fallback.
   */
  protected short lookupForwardHorizontalSkip() {
    return null == pdt.getCmd(273) ? (short) 422 : (short) 273;
  }

  protected boolean sendForwardHorizontalSkip() throws IOException {
    if (pdt.getCmd(lookupForwardHorizontalSkip()) != null) {
      return ste.sendTableEntry(lookupForwardHorizontalSkip());
    } else {
      ste.sendData((byte) 27);
      ste.sendData((byte) 37);
      ste.sendData((byte) 51);
      return true;
    }
  }
}
