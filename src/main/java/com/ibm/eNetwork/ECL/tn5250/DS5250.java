/*
 * Parses the inbound 5250 data stream of a display session and builds every outbound reply. Chunks
 * from receiveData go to the tokenizeData state machine, which rebuilds each record (a 10-byte
 * header, then the payload) in savebuff even when the record spans several receives.
 * processPassthru then acts on the header flags and opcode and hands the payload to
 * processCommand, whose Write To Display orders processWriteToDisplay applies to PS5250. A read
 * command leaves pending_read set so that a later sendAid answers it through sendAll, while an AID
 * pressed too early waits in pending_aid. Replies are byte records whose first two bytes hold the
 * length and which end with FF EF; they go to the transport listener when one exists, otherwise to
 * the transport.
 */
package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.DataStream;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.Transport;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.event.TransportEvent;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.io.ByteArrayInputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** DataStream handler for a 5250 emulation session
 *
 * This class acts as the middle in a 5250 protocol stack.
 * Its job is to accept incoming data streams and translate them into buffers.
 */
public class DS5250 extends DataStream {

  static final String copyright =
      "Licensed Materials - Property of IBM\n" +
          "5648-D70\n" +
          "(C)Copyright IBM Corp. 1996, 2002.  All Rights Reserved\n" +
          "US Government Users Restricted Rights - Use, duplication\n" +
          "or disclosure restricted by GSA ADP Schedule Contract with\n" +
          "IBM Corp.\n\n";

  // device status bits returned by dspt_query
  static final short dspt_rdmod = 0x0010;/* dspt in Read mode */
  // device status bits returned by dspt_query
  static final short dspt_rdmodalt = 0x0008;/* dspt in ReadMDTImmediateAlternate mode */

  ///////////////////////
  // Inbound OpCodes
  ///////////////////////
  private static final short NOOP = 0x0000;
  /**
   * Opcodes come from the tenth header byte (WorkHeader.Opcode) and are dispatched in
   * processPassthru.
   */
  private static final short INVITE = 0x0001;
  private static final short OUTPUTONLY = 0x0002;
  private static final short PUTINVITE = 0x0003;
  private static final short SAVESCREEN = 0x0004;
  private static final short RESTORESCREEN = 0x0005;
  private static final short READIMMEDIATE = 0x0006;
  /**
   * These two names share the value of the line above them, so they need no case of their own in
   * processPassthru's switch.
   */
  private static final short READINPUTFIELDS = READIMMEDIATE;
  private static final short READMDTIMMALT = 0x0007;
  private static final short READMDTALT = READMDTIMMALT;
  private static final short READSCREEN = 0x0008;
  private static final short READMDTFIELDS = 0x0009;
  private static final short CANCELINVITE = 0x000A;
  private static final short MSGLITEON = 0x000B;
  private static final short MSGLITEOFF = 0x000C;
  private static final short RDSCREXTATTR = 0x000D;
  private static final short RDSCRTOPRINT = 0x000E;
  private static final short RDSCRPRTEXT = 0x000F;
  private static final short RDSCRGRIDLINE = 0x0010;
  private static final short RDSCRGRDEXT = 0x0011;
  private static final short SIMULATE = 0x0020;

  ///////////////////////////////////
  // Outbound EscCodes for command data
  ///////////////////////////////////
  private static final short Esc = 0x04;
  /**
   * Order bytes recognised inside a Write To Display by processWriteToDisplay; a byte equal to Esc
   * (0x04) ends the order run and starts the next command in processCommand.
   */
  private static final short StartOfHeader = 0x01;
  private static final short RepeatToAddress = 0x02;
  private static final short EraseToAddress = 0x03;
  private static final short TransparentData = 0x10;
  private static final short SetBufferAddress = 0x11;
  private static final short WriteExtendedAttr = 0x12;
  private static final short WSFOrder = 0x15;
  private static final short InsertCursor = 0x13;
  private static final short MoveCursor = 0x14;
  private static final short StartOfField = 0x1D;

  ////////////
  // Flag Byte 1
  ////////////
  protected static final short StartUpConfirmation = (short) 0x80;
  /**
   * Values of miscFlags1, the fifth header byte. processPassthru matches them exactly, so a record
   * with any other combination of bits takes its default branch.
   */
  protected static final short TerminationRecord = 0x40;
  private static final short StartUpRecord = 0x20;
  protected static final short DiagnosticIncluded = 0x10;

  ////////////
  // Flag Byte 2
  ////////////
  private static final short DataStreamParms = (short) 0x80;
  /**
   * When the DataStreamParms bit of flags2 is set, the bufferComplete state treats the first
   * payload entry as the length of a parameter block and skips that many entries before
   * dispatching.
   */
  private static final short DataStreamParmsMask = 0x7F;

  /**
   * States of the tokenizeData machine. The field state keeps its value between calls, so a record
   * cut anywhere resumes on the next receive at the point where it stopped.
   */
  private static final short clean = 0;
  private static final short headerIncomplete = 1;
  private static final short headerComplete = 2;
  private static final short bufferIncomplete = 3;
  private static final short bufferComplete = 4;

  /**
   * Header length; the first two header bytes give the total record length, header included, high
   * byte first.
   */
  private static final short HEADERSIZE = 10;
  private static final short s5250PassSize = 10;
  private static final short MAXCOLS = 80;
  private static final short ATTR_INVIS_MASK = 0x07;
  private static final short ATTR_INVIS = 0x7;
  private static final short s5250_DEFAULT_CA = 0x20;
  private static final short EBCSPACE = 0x40;
  private static final short DUPCHAR = 0x1C; /* dupe char: *    ebcdic:  x'1C'  ascii:  x'2A'  */
  private static final short EBCZERO = (short) 0xF0;

  private static final short INTENSE = 0x1;
  private static final short UNPROTECTED = 0x2;
  private static final short FORMATTED = 0x4;
  private static final short NUMERIC = 0x10;

  private static final short FirstInChain = 0x2;
  private static final short MiddleInChain = 0x0;
  private static final short LastInChain = 0x1;
  private static final short OnlyInChain = 0x3;
  private static final short NoImbeddedEsc = 0x0;
  private static final short ImbeddedEsc = 0x1;
  private static final short NoError = 0x0;
  private static final short ErrorPresent = 0x1;

  ////////////
  // Read Codes
  ////////////
  private static final short ReadImmediate = 0x72;
  /**
   * Command codes that follow an Esc, matched in processCommand; the read codes are also passed as
   * cmd to sendAll to choose which fields the reply carries.
   */
  private static final short ReadInputFields = 0x42;
  private static final short ReadMDTFields = 0x52;
  private static final short ReadMDTAlternate = 0x82;
  private static final short ReadMDTImmediateAlternate = 0x83;
  private static final short ReadScreen = 0x62;
  private static final short ReadScreenWithExtendedAttribute = 0x64;
  private static final short ReadScreenToPrint = 0x66;

  //////////////////////
  // Save/Restore/Roll Codes
  //////////////////////
  private static final short Save = 0x02;
  private static final short Restore = 0x12;

  ///////////
  // Clear Codes
  ///////////
  private static final short ClearFormatTable = 0x50;
  private static final short ClearUnit = 0x40;
  private static final short ClearUnitAlternate = 0x20;
  private static final short ClearAltReset = 0x40;

  private static final short WriteStructuredField = (short) 0xf3;

  private static final short ClearAltRetain = 0x00;

  private static final short Roll = 0x23;

  ////////////////
  // Other Write Codes
  ////////////////
  private static final short WriteErrorCode = 0x21;
  private static final short WriteToDisplay = 0x11;

  ///////////////////////////////
  // Partial Save/Restore Codes
  ///////////////////////////////
  private static final short SavePartial = 0x03;
  private static final short RestorePartial = 0x13;

  /////////////////////////////////
  // Write Error Code to Window Codes
  /////////////////////////////////
  private static final short WriteErrorCodeToWindow = 0x22;

  ///////////////////////////////////////
  // Read Screen To Print With EA Codes
  ///////////////////////////////////////
  private static final short ReadScreenToPrintWithEA = 0x68;
  private static final short ReadScreenToPrintWithGridLine = 0x6A;
  private static final short ReadScreenToPrintWithGridLineEA = 0x6C;

  ///////////////////////////////////////////////
  // Further Format for Write To Display Commands
  ///////////////////////////////////////////////
  private static final int FFWS_MAX = 500;
  private static final short TY_FA = (short) 0xC0;
  private static final short EX2_FLDTYPE = (short) 0xE0;
  private static final short ATTR_NORM = 0x20;

  /**
   * Capacity of buffer, savebuff and ZEROBUFFER. tokenizeData caps a record's declared length at
   * this value.
   */
  private static final short DSPTBUFFSIZE = 10000;

  private static final short EBC_SO = 0x0E;
  private static final short EBC_SI = 0x0F;

  // default 5250 model 2
  private static final int DEFAULT_SCREEN_SIZE = 1920;

  private static final short BIT_0_MASK = (short) 0x80;
  private static final short BIT_1_MASK = 0x40;
  private static final short BIT_2_MASK = 0x20;
  private static final short BIT_3_MASK = 0x10;
  private static final short BIT_4_MASK = 0x08;
  private static final short BIT_5_MASK = 0x04;
  private static final short BIT_6_MASK = 0x02;
  private static final short BIT_7_MASK = 0x01;

  private static final short ATTR_ESC = 0x10;

  private static final short ECB5 = 0x05;

  private static final short END_OF_ROW = 0xFF;
  private static final short EBCDIC_MINUS = 0x60;
  private static final short NULLC = 0;
  private static final short EBCDIC_BLANK = 32 + 32;

  // Grid Plane constants
  private static final short DS_GRID_ID = 47;
  /**
   * Values checked by the DBCS branch of Set Buffer Address: an SBA to row 1 column 1, followed by
   * a write, merge or cancel control byte, DS_GRID_ID, a buffer selector and an end byte in the
   * range 32..63, is taken as a grid-plane command instead of a plain address.
   */
  private static final short DS_GRID_END1 = 32;
  private static final short DS_GRID_END2 = 63;
  private static final short DS_GRID_WRT = 39;
  private static final short DS_GRID_MRG = 40;
  private static final short DS_GRID_CAN = 41;
  private static final short DS_GRID_FGB = 198;
  private static final short DS_GRID_BGB = 194;
  private static final int DS_GRID_CLEN = 4;
  private static final int DS_GRID_DLEN = 647;

  private static final short UPPER_HORIZONTAL = 0x0;
  private static final short LOWER_HORIZONTAL = 0x1;
  private static final short LEFT_VERTICAL = 0x2;
  private static final short RIGHT_VERTICAL = 0x3;
  private static final short PLAIN_BOX = 0x4;
  private static final short H_RULED_BOX = 0x5;
  private static final short V_RULED_BOX = 0x6;
  private static final short HV_RULED_BOX = 0x7;
  private static final short SOLID_LINE = 0x00;
  private static final short BOLD_LINE = 0x01;
  private static final short DOUBLE_LINE = 0x02;
  private static final short DOTTED_LINE = 0x03;
  private static final short DASHED_LINE = 0x08;
  private static final short BOLD_DASHED_LINE = 0x09;
  private static final short DOUBLE_DASHED_LINE = 0x0A;
  private static final short VERTICAL_GRID = 0x40;
  private static final short HORIZONTAL_GRID = (short) 0x80;
  /**
   * A grid write carries GRID_BUF_LEN grid bytes; GRID_DAT_LEN is the minimum number of entries
   * that must remain for processWriteToDisplay to accept one.
   */
  private static final int GRID_BUF_LEN = 640;
  private static final int GRID_CTR_LEN = 4;
  private static final int GRID_DAT_LEN = 647;

  /////////////////////////////////////////////////
  // Exception Codes
  /////////////////////////////////////////////////
  private static final long SC_Proper = 0L;
  /**
   * Four-byte sense codes. When sense_code is not SC_Proper, tokenizeData sends it back to the
   * host one byte at a time, most significant byte first.
   */
  private static final long SC_InvalidCommand = 0x10030101L;
  private static final long SC_ParameterError = 0x10030105L;
  private static final long SC_MajorLenError = 0x10050110L;
  private static final long SC_WSFClassType = 0x10050111L;
  private static final long SC_WSFParm = 0x10050112L;
  private static final long SC_PrematureDSTerm = 0x10050121L;
  private static final long SC_InvalidRowCol = 0x10050122L;
  private static final long SC_RepeatAddressOverflow = 0x10050123L;
  private static final long SC_InvalidStartFieldLength = 0x10050125L;
  private static final long SC_InvalidStartFieldAddress = 0x10050126L;
  private static final long SC_FieldPastDisplayEnd = 0x10050128L;
  private static final long SC_FieldFormatTableOverflow = 0x10050129L;
  private static final long SC_WritePastDisplayEnd = 0x1005012AL;
  private static final long SC_InvalidStartOfHeaderLength = 0x1005012BL;
  private static final long SC_RollError = 0x1005012CL;
  private static final long SC_Invalid_AttributeType = 0x1005012DL;
  private static final long SC_Invalid_Attribute = 0x1005012FL;
  private static final long SC_InvalidStartFieldAttribute = 0x10050130L;
  private static final long SC_ResequencingError = 0x0000103L;
  private static final long SC_InvalidSelfCheckFieldLength = 0x0000287L;
  private static final long SC_InvalidSelfCheckFCW = 0x0000288L;

  ///////////////////////////////
  // PC Organizer Bytes
  ///////////////////////////////
  private static final short PL_ATTR = 0;
  /**
   * Offsets into ps.HostPlane of a request block placed on the screen by the host; pcoDataExist
   * checks the signature and ID bytes, and checkPCOData reads the function ID and marks the
   * attribute byte.
   */
  private static final short PL_RESERV = 1;
  private static final short PL_SIGN = 2;
  private static final short PL_IDV = 3;
  private static final short PL_ID = 3;
  private static final short PL_VER = 7;
  private static final short PL_FUNC_ID = 9;
  private static final short PL_RET_CODE = 10;
  private static final short PL_REQ_DATA = 11;

  /**
   * checkPCOData writes PL_ATTR_2F into HostPlane[PL_ATTR] once a request has run, so a repeated
   * write of the same screen does not run it a second time.
   */
  private static final int PL_ATTR_27 = 0x29 - 2;
  private static final int PL_ATTR_2F = 0x31 - 2;
  private static final short PL_SIGN_PCO = (short) 0xfc;
  private static final short PL_ID0 = (short) 0xd7;
  private static final short PL_ID1 = (short) 0xc3;
  private static final short PL_ID2 = (short) 0xd6;
  private static final short PL_ID3 = 0x40;
  private static final short PL_FID_TERMINATE = (short) 0x82;
  private static final short PL_FID_CREATE_DOC = (short) 0x84;
  private static final short PL_FID_REVISE_DOC = (short) 0x86;
  private static final short PL_FID_VIEW_DOC = (short) 0x88;
  private static final short PL_FID_PRINT_DOC = (short) 0x8a;
  private static final short PL_FID_LOAD_TA = (short) 0x8c;
  private static final short PL_FID_GET_JOB_NAME = (short) 0x8e;
  private static final short PL_FID_CMD_UNLOAD_TA = (short) 0xA1;
  private static final short PL_FID_SHELL_UNLOAD_TA = (short) 0xA2;
  private static final short PL_FID_CMD_KEEP_TA = (short) 0xA3;
  private static final short PL_FID_SHELL_KEEP_TA = (short) 0xA4;
  private static final short PL_FID_HOST_QUERY = (short) 0xc0;
  private static final short PL_PAUSE = 11;
  private static final short PL_CMD = 12;

  /**
   * Default command length, kept by getPL_Xlate_Command when no zero byte ends the command text.
   */
  private static final short PL_PAUSE_LEN = 1;
  private static final short PL_CMD_LEN = 123;

  private static final short PL_PAUSE_YES = (short) 0x80;
  private static final short PL_PAUSE_NO = (short) 0x81;

  private static final short PL_RC_SUCCESSFUL = (short) 0x80;
  private static final short PL_RC_PRT_RFT_DOC = (short) (0x80 + 1);
  private static final short PL_RC_PRT_ALL_FUTURE = (short) (0x80 + 2);
  private static final short PL_RC_PRT_CONVERTED_DOC = (short) (0x80 + 3);
  private static final short PL_RC_JOB_NAME_RETURNED = (short) (0x80 + 12);
  private static final short PL_RC_EDITOR_NOT_LOADED = (short) (0x80 + 14);
  private static final short PL_RC_DOS_IN_USE = (short) (0x80 + 15);
  private static final short PL_RC_QUERY_GET_RETURN = (short) (0x80 + 1);

  /**
   * UniversalExecAccess Privilege - specific to Netscape Browser
   */
  private static final String universal_exec_access = "UniversalExecAccess";

  /**
   * Code page used to turn the names and the response text of a startup confirmation into
   * characters.
   */
  protected static final int US_EBCDIC_CP = 37;
  protected static final short ONE_BYTE = 1;
  protected static final short EBCDIC_NULL = 0;
  protected static final short EBCDIC_SPACE = 0x40;
  protected static final short EBCDIC_I = 0xc9;
  protected static final short EBCDIC_9 = 0xf9;
  protected static final short EBCDIC_0 = 0xf0;
  protected static final short EBCDIC_2 = 0xf2;
  protected static final short EBCDIC_1 = 0xf1;

  protected static final short OFS_OPCODE = 3;

  /**
   * Layout of the startup-confirmation data in savebuff, traced from the sums: response code at 2
   * + 4 = 6 (4 bytes), system name at 6 + 4 = 10 (8 bytes), object name at 10 + 8 = 18 (10 bytes),
   * job name at 18 + 10 = 28 (26 bytes).
   */
  protected static final short OFS_DIAG = 2;
  protected static final short OFS_DIAG_RESPCODE = OFS_DIAG + 4;
  protected static final short LEN_DIAG_RESPCODE = 4;
  protected static final short OFS_DIAG_SYSNAME = OFS_DIAG_RESPCODE + LEN_DIAG_RESPCODE;
  protected static final short LEN_DIAG_SYSNAME = 8;
  protected static final short OFS_DIAG_OBJNAME = OFS_DIAG_SYSNAME + LEN_DIAG_SYSNAME;
  protected static final short LEN_DIAG_OBJNAME = 10;
  protected static final short OFS_DIAG_JOBNAME = OFS_DIAG_OBJNAME + LEN_DIAG_OBJNAME;
  protected static final short LEN_DIAG_JOBNAME = 26;

  // ***  for set_attribute
  protected static final short PRINT = 0x01;
  protected static final short CLEAR = 0x02;
  protected static final short FL_LAST = (short) 0x08;
  protected static final short FL_FIRST = (short) 0x10;
  protected static final short FL_READY = (short) 0x20;
  protected static final short FL_INTREQ = (short) 0x40;
  protected static final short FL_ERROR = (short) 0x80;

  protected String response_string = null;
  protected boolean is_printer_session;
  /**
   * isSessionConnected decides whether an ordinary record must call setReadyConnect;
   * processStartUpConfirmation sets it, as does setReadyConnect.
   */
  protected boolean isStartedUp = false;
  protected boolean isSessionConnected = false;
  /**
   * Saved each time WorkHeader.Opcode is overwritten, so that MSGLITEON and MSGLITEOFF can put the
   * earlier opcode back; replies built afterwards echo WorkHeader.Opcode.
   */
  private short previousOpCodeBeforeMessageLight;

  ////////////////////////////////////////////
  // Buffers for data tokenization
  ////////////////////////////////////////////
  private static short ZEROBUFFER[] = new short[DSPTBUFFSIZE];

  static {
    // ZEROBUFFER is copied over savebuff at the start of each record in the clean state.
    int i;
    for (i = DSPTBUFFSIZE - 1; i >= 0; i--) {
      ZEROBUFFER[i] = 0;
    }
  }

  static String bufferStates[] = {
    "clean             ",
    "header incomplete ",
    "header complete   ",
    "buffer incomplete ",
    "buffer complete   ",
  };// tracing purpose only

  /**
   * Function-key enable bytes from the last Start Of Header order. isSOH_PF tests AID keys against
   * their bits, and clearSOHPFKeyTable zeroes them whenever the format table is cleared.
   */
  private byte SOH_Byte5 = 0;
  private byte SOH_Byte6 = 0;
  private byte SOH_Byte7 = 0;
  /**
   * 1-based row of the message line. The constructor and processClearFMT reset it to the last
   * screen row, and a Start Of Header may move it.
   */
  private int SOH_msgline_num = 24;

  static boolean sense_debug = true;

  static final short st_init = 0;

  /**
   * Read command waiting for an AID key; while it is nonzero, sendAid builds the reply for it and
   * then sets it back to 0.
   */
  short pending_read = 0;
  /**
   * AID key pressed while no read was pending; checkPendingAid sends it once a read arrives.
   */
  short pending_aid = 0;

  /**
   * Control bytes of the last Read Input/MDT command; checkPendingAid replays the second one
   * through preprocessWCC2.
   */
  short lastReadCCbyte1 = 0;
  short lastReadCCbyte2 = 0;
  /**
   * WCC2 bits gathered by preprocessWCC2 during one processCommand call and applied once by
   * processWCC2, either at the end of that call or before a partial save.
   */
  short pendingCCbyte2;

  boolean kbd_state_chg;  //  is keyboard state changing by  WCC1 and WCC2?

  boolean isPrepwcc2; //  process wcc2 now?

  /**
   * True only while processWriteErrorCode runs processWriteToDisplay; it stops the reposition to 0
   * and the contention wait, and makes Insert Cursor move the cursor directly.
   */
  boolean isWriteErrorCode;

  byte[] errortext = new byte[4];  //  4  byte error code

  /**
   * A ReadImmediate command in processCommand replies only while this is 0; INVITE or PUTINVITE
   * and MDT-immediate-alternate replies set it back to 0.
   */
  short read_imm = 0;  // issue read_immediate only one time

  boolean SysError;

  int lastpassthrulength; //  previous passthru length

  int headersavelength;

  int savebufflength; //  total save data buf contents
  // size(without header)

  int WTD_MC_addr = -1, WTD_IC_addr = -1, TDLength;

  /**
   * Current tokenizer state, one of clean .. bufferComplete; it must survive between calls to
   * tokenizeData.
   */
  short state;
  /**
   * True when the payload of the current record was copied into savebuff across several chunks;
   * the bufferComplete state then skips its own copy.
   */
  boolean data_saved;
  /*******
   * for SNA attach *
   ******/
  boolean snaComm;

  long sense_code; // current sense_code

  /**
   * Number of cells on the current screen; altScrSize and altModelNumber hold the size and model
   * in force at construction, which ClearUnitAlternate switches back to.
   */
  int scrsize, altScrSize, altModelNumber;

  int model = 2;  // default is model 2

  int cols, rows, altcols, altrows;

  protected boolean DBCSsession = false;

  //////////////////////////////////////////////////
  protected short[] savebuff = new short[DSPTBUFFSIZE];
  /**
   * Working copy of the latest received chunk, filled from index 0 by receiveData.
   */
  short[] buffer = new short[DSPTBUFFSIZE];
  //////////////////////////////////////////////////

  protected Transport tn; // pointer to transport object
  protected ECLSession session;
  CodePage codepage; // stores the information for the codepage

  private PS5250 ps;

  /**
   * Field format table of the PS, fetched when first needed and again after clears and restores.
   */
  private FFT5250 fft = null;

  /**
   * Holds the ten header bytes of the record being parsed; it persists between tokenizeData calls
   * because a header may arrive in pieces.
   */
  protected workHeader WorkHeader; // work variable needed by processes

  protected String className = this.getClass().getName();

  /**
   * When set, the query reply announces Unicode support and load5250Extension may load the
   * extension.
   */
  boolean bUnicodeDS = false;
  /**
   * Set by processWCC2 when a write asks to unlock the keyboard; endOfRecord unlocks it at the end
   * of the record, and initKeyboard cancels the request.
   */
  private boolean WCC2_unlock_pending = false;

  private Class dsClass = null;
  /**
   * Optional extension for structured-field orders, loaded by reflection in load5250Extension;
   * many callers check it for null.
   */
  private Extension5250Interface ex5250 = null;

  boolean bENPTUI = false;
  /**
   * A partial save builds its reply into saveddata and sets bSavePartial; processCommand sends the
   * reply and clears these fields after the rest of the record has run.
   */
  private boolean bSavePartial = false;
  private byte[] saveddata = null;
  private int saveddatalen = 0;
  /**
   * createdENPTUI is set after a WSF order so that the next WCC2 unlock skips deselecting choices
   * once; cursormoved records that a WCC2 allowed a cursor move.
   */
  private boolean createdENPTUI = false;
  private boolean cursormoved = false;

  /* PMB emulation */
  private short[] PMBInbound = null;

  /* PC Organizer emulation */
  private boolean bPCODataExist = false;
  /**
   * True on a WF connection: records then have no 5250 header, and 0xFF bytes are not doubled.
   */
  private boolean wfConn = false;
  /**
   * Length of the last command text read by getPL_Xlate_Command; pcoClearText clears the screen
   * from just after it.
   */
  private int pcoCommandLength = PL_CMD_LEN;

  /**
   * Created only in the ACS package; when present, processCommand asks it whether a Write To
   * Display should be skipped.
   */
  private AvoidThrashingWTD avoidThrashing = null;

  // WCC2 and its bit masks, used by DS5250 only
  static final short WCC2_MASK = 0x4F;
  /**
   * WCC2_MASK equals the OR of these five bits (0x40 | 0x08 | 0x04 | 0x02 | 0x01 = 0x4F), so
   * preprocessWCC2 keeps only them. A set WCC2_CUR_MOVE bit means the cursor stays where it is.
   */
  static final short WCC2_CUR_MOVE = 0x40;
  static final short WCC2_UNLOCK = 0x08;
  static final short WCC2_ALARM = 0x04;
  static final short WCC2_MW_OFF = 0x02;
  static final short WCC2_MW_ON = 0x01;

  /**
   * Links the data stream to its session and PS5250. DBCSsession, model and wfConn are set before
   * initializeTelnet because they choose the terminal type and transport class; a transport is
   * built only when the session has no transport listener. The tokenizer starts clean, and the
   * alternate size is captured before the PS is forced to size 2 outside a WF connection, so
   * ClearUnitAlternate can later return to the size the PS had here.
   */
  public DS5250(ECLSession aSession, ECLPS aPS) {
    super(aSession, aPS);

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceEntry(className, "DS5250", aSession.toString());
    }

    ps = (PS5250) getPS();
    session = aSession;
    codepage = session.getCodePage();

    if (codepage.IsDBCSsession()) {
      DBCSsession = true;
    }

    model = aPS.GetModel();

    if (aSession.isWFConnection()) {
      wfConn = true;
    }

    // With a listener present, sendData routes output through it, so no transport is created here.
    if (session.tListener == null) {
      initializeTelnet(aSession, aPS);
      aTransport = tn;
      aSession.setTransport(tn);
    }

    WorkHeader = new workHeader();

    // Each option needs both a session setting and package support; together they shape the query
    // reply in processWSF and decide whether load5250Extension does anything.
    bENPTUI = session.isENPTUI() && PkgCapability.hasSupport(70);
    bUnicodeDS = session.GetUnicodeDataStreamEnabled() && PkgCapability.hasSupport(152);

    state = clean;
    data_saved = false;
    savebufflength = 0;
    lastpassthrulength = 0;
    headersavelength = 0;
    snaComm = false;
    sense_code = SC_Proper;
    pending_aid = 0;

    // set width and length for model and size set
    scrsize = ps.GetSize();
    altScrSize = scrsize;
    altModelNumber = model;
    SOH_msgline_num = ps.GetSizeRows();

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceExit(className, "DS5250", toString());
    }

    // scrsize is read again after setSize so that it matches the forced size, while altScrSize
    // keeps the earlier value.
    if (!wfConn) {
      aPS.setSize(2);
      scrsize = ps.GetSize();
    }

    if (BaseEnvironment.isAcsPackage()) {
      avoidThrashing = new AvoidThrashingWTD();
    }

  }

  /**
   * Picks a terminal-type string from DBCSsession and model, then builds an NVT5250, or on a WF
   * connection the transport loaded by reflection. For a single-byte session whose model is
   * neither 2 nor 5, no branch matches and tn keeps its earlier value.
   */
  protected void initializeTelnet(ECLSession aSession, ECLPS aPS) {
    if (DBCSsession) {
      if (!wfConn) {
        tn = new NVT5250("IBM-5555-C01", aSession, aPS, this);
      } else {
        tn = createWFTransportWithReflection("IBM-5555-C01", aSession, aPS);
      }
    } else {
      if (model == 2) {
        if (!wfConn) {
          tn = new NVT5250("IBM-3179-2", aSession, aPS, this);
        } else {
          tn = createWFTransportWithReflection("IBM-3179-2", aSession, aPS);
        }
      }
      if (model == 5) {
        if (!wfConn) {
          tn = new NVT5250("IBM-3477-FC", aSession, aPS, this);
        } else {
          tn = createWFTransportWithReflection("IBM-3477-FC", aSession, aPS);
        }
      }
    }

  }

  /**
   * Loads the WF transport class by name and calls its (String, ECLSession, ECLPS, DS5250)
   * constructor. Each reflection failure prints a message, and null is returned in that case.
   */
  private Transport createWFTransportWithReflection(String termType, ECLSession aSession, ECLPS aPS) {
    Transport temp = null;
    try {
      Class classObject = null;
      classObject = Class.forName("com.ibm.eNetwork.ECL.wf5250.WF5250");
      Object initArg[] = new Object[4];
      initArg[0] = termType;
      initArg[1] = aSession;
      initArg[2] = aPS;
      initArg[3] = this;

      Class classes[] = { String.class, ECLSession.class, ECLPS.class, DS5250.class };

      Constructor theDataStreamConstructor = classObject.getConstructor(classes);

      try {
        temp = (Transport) theDataStreamConstructor.newInstance(initArg);
      } catch (IllegalAccessException e) {
        System.out
            .println("fatal error in initializeTelnet 1 : theDataStreamConstructor.newInstance(initArg)");
      }
      catch (InstantiationException e) {
        System.out
            .println("fatal error in initializeTelnet 2 : theDataStreamConstructor.newInstance(initArg)");
      }
      catch (InvocationTargetException e) {
        System.out
            .println("fatal error in initializeTelnet 3 : theDataStreamConstructor.newInstance(initArg)");
        e.getTargetException().printStackTrace();
      }
    } catch (ClassNotFoundException e) {
      System.out.println("fatal error in initializeTelnet 4: Class.forName(classname.toString())");
    }
    catch (NoSuchMethodException e) {
      System.out.println("fatal error in initializeTelnet 5: classObject.getConstructor(classes)");
    }

    return temp;
  }

  /**
   * Calls receiveData with the given opcode set as the current opcode.
   */
  public int receiveData(short[] receive_buffer, int start, int stop, short opcode) {
    // Sets WorkHeader.Opcode before delegating, keeping the old opcode for the message-light
    // cases. In the clean state tokenizeData reads a new opcode from the header, so the value
    // passed here is used as it stands on the WF path, which skips header parsing.
    previousOpCodeBeforeMessageLight = WorkHeader.Opcode;
    WorkHeader.Opcode = opcode;
    return receiveData(receive_buffer, start, stop);
  }

  /**
   * Logs the RECEIVED data for 5250.
   */
  protected void logReceiveData(short[] receive_buffer, int start, int stop) {
    // Runs only in the ACS package with level-5 logging. The shorts are written as little-endian
    // bytes, so each short's low byte lands at an even index; only even indexes are printed, which
    // gives 16 hex values and 16 converted characters for every 32 bytes.
    if (BaseEnvironment.isAcsPackage()) {
      if (!LogUtility.isLoggingEnabled(5)) {
        return;
      }

      StringBuffer log = new StringBuffer("\n");
      try {
        LogUtility.logFinest("receiveData length=" + receive_buffer.length + ",start=" + start
            + ", stop=" + stop);
        // Two bytes per short, from start up to stop.
        byte[] bytes = new byte[(stop - start) * 2];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
            .put(receive_buffer, start, stop - start);
        LogUtility.logFinest("bytes length=" + bytes.length);
        int counter = 0;
        StringBuffer cmd = new StringBuffer(16);
        for (int i = 0; i < bytes.length; i++) {
          if (counter >= 32) {
            log.append("  <" + cmd.toString() + ">\n");
            cmd = new StringBuffer(16);
            counter = 0;
          }
          if (((counter) % 8) == 0) {
            log.append("  ");
          }
          if (i % 2 == 0) {
            log.append(String.format("%02X", bytes[i]));
            cmd.append((char) codepage.sb2uni((short) (receive_buffer[start + i / 2] & 0xff)));
          }
          counter++;
        }
        // A last line shorter than 32 bytes is padded to full width, closed with its characters
        // and logged at once. Empty input reaches this branch with counter 0.
        if (counter < 32) {
          for (int i = counter; i < 32; i++) {
            if (((i) % 8) == 0) {
              log.append("  ");
            }
            log.append(" ");
          }
          log.append("  <" + cmd.toString());
          for (int i = cmd.toString().length(); i < 16; i++) {
            log.append(" ");
          }
          log.append(">\n");
          LogUtility.logFinest(log.toString());
          return;
        }
      } catch (Throwable t) {
        LogUtility.logFinest(t);
      }

      LogUtility.logFinest(log.toString());
    }
  }

  /**
   * Logs the SENT data for 5250.
   */
  protected void logSendData(byte[] bytes, int length) {
    // Dumps an outgoing record in the ACS package when level-5 logging is on: 16 bytes per line in
    // groups of 4, followed by the bytes converted through the session code page.
    if (BaseEnvironment.isAcsPackage()) {
      if (!LogUtility.isLoggingEnabled(5)) {
        return;
      }

      StringBuffer log = new StringBuffer("\n");
      try {
        LogUtility.logFinest("sendData length=" + length);
        int counter = 0;
        StringBuffer cmd = new StringBuffer(8);
        for (int i = 0; i < length; i++) {
          if (counter >= 16) {
            log.append("  <" + cmd.toString() + ">\n");
            cmd = new StringBuffer(8);
            counter = 0;
          }
          if (((counter) % 4) == 0) {
            log.append("  ");
          }
          log.append(String.format("%02X", bytes[i]));
          cmd.append((char) codepage.sb2uni((short) (bytes[i] & 0xff)));
          counter++;
        }
        if (counter < 16) {
          for (int i = counter; i < 16; i++) {
            if (((i) % 4) == 0) {
              log.append("  ");
            }
            log.append("  ");
          }
          log.append("  <" + cmd.toString());
          for (int i = cmd.toString().length(); i < 16; i++) {
            log.append(" ");
          }
          log.append(">\n");
          LogUtility.logFinest(log.toString());
          return;
        }
      } catch (Throwable t) {
        LogUtility.logFinest(t);
      }
      LogUtility.logFinest(log.toString());
    }
  }

  /**
   * receive - receive data from transport and process it as it comes in. Technically breaks the
   * received data in to headers and data
   */
  @Override
  protected int receiveData(short[] receive_buffer, int start, int stop) {
    // Copies receive_buffer[start, stop) to index 0 of the instance buffer and tokenizes it. The
    // return value is stop, so the caller treats all input as taken. stop - start must not exceed
    // DSPTBUFFSIZE, the size of buffer.
    int i = start;

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceEntry(className, "receiveData", "start=" + start + " stop=" + stop);
    }

    int j = i;
    int len = 0;
    boolean done = false;

    while ((j < stop) && (!done)) {
      buffer[len] = receive_buffer[j];
      len++;
      j++;
    }

    if (len > 0) {
      if (traceLevel >= 3) {
        showData(buffer, 0, len);
      }
      tokenizeData(buffer, 0, len);
      len = 0;
    }

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceExit(className, "receiveData", "j=" + j);
    }

    return (j);
  }

  /**
   * tokenizeData - take a data buffer and extract opcodes, sessionID's, etc. with a state machine
   */
  protected int tokenizeData(short[] buffer, int i, int len) {
    // Rebuilds 5250 records from chunks of any size. state, WorkHeader, headersavelength,
    // savebufflength and savebuff keep partial headers and payloads between calls, so a record
    // split over several receives is finished later. Each complete record is dispatched to
    // processPassthru. If any step sets a sense code, the loop stops, a negative response carrying
    // that code is sent, and the machine goes back to clean.
    int bufferlength = 0;
    int stop = len;
    int j;
    int l;
    int k;
    int j1;
    int j2;
    int j3;
    int k1;

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceEntry(className, "TokenizeData", "i=" + i + " len=" + len);
    }

    // Each call starts without an error; the loop below stops at the first sense code.
    sense_code = SC_Proper;

    //******  for wf5250 ********************************
    if (wfConn == true) {

      // On a WF connection the whole chunk is one payload with no 5250 header: it is copied to
      // savebuff from 0 and processed with the current WorkHeader.
      k = 0;
      j = i;
      while (k < len) {
        savebuff[k++] = buffer[j++];
      }

      j = 0;
      if (trace) {
        showData(savebuff, j, len);
      }
      processPassthru(len, i, j);
      data_saved = false;
      state = clean;
      len = 0;

    } else {

      // The loop continues while input remains or a record is complete; a header-only record
      // reaches bufferComplete with no bytes left and still needs one more pass to be dispatched.
      while (((len > 0) || (state == bufferComplete)) && (sense_code == SC_Proper)) {

        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(
              className + ".TokenizeData" + " state=" + Integer.toHexString(state) + " len=" + len);
        }

        switch (state) {
          case clean: // no header received yet
            // Clearing savebuff keeps the tail of an earlier, longer record from being read as
            // part of this one.
            System.arraycopy(ZEROBUFFER, 0, savebuff, 0, DSPTBUFFSIZE);
            // Header bytes are taken one at a time while input lasts; the ones not yet received
            // are filled in the headerIncomplete state on a later call.
            l = len;
            if (l > 0) {
              WorkHeader.totalLengthHigh = buffer[i++];
              l--;
            }
            if (l > 0) {
              WorkHeader.totalLengthLow = buffer[i++];
              l--;
            }
            if (l > 0) {
              WorkHeader.SNAGDSType1 = buffer[i++];
              l--;
            }
            if (l > 0) {
              WorkHeader.SNAGDSType2 = buffer[i++];
              l--;
            }
            if (l > 0) {
              WorkHeader.miscFlags1 = buffer[i++];
              l--;
            }
            if (l > 0) {
              WorkHeader.miscFlags2 = buffer[i++];
              l--;
            }
            if (l > 0) {
              WorkHeader.dslength = buffer[i++];
              l--;
            }
            if (l > 0) {
              WorkHeader.flags1 = buffer[i++];
              l--;
            }
            if (l > 0) {
              WorkHeader.flags2 = buffer[i++];
              l--;
            }
            if (l > 0) {
              previousOpCodeBeforeMessageLight = WorkHeader.Opcode;
              WorkHeader.Opcode = buffer[i++];
              l--;
            }

            // Example: a 4-byte chunk stores 4 header bytes and sets headersavelength to 4 and len
            // to 0, so the next call resumes with header byte 5.
            if (len < HEADERSIZE) // header now incomplete
            {
              headersavelength = len;
              len = l;
              state = headerIncomplete;
            } else { // header complete
              len = len - HEADERSIZE; // adjust the length of this buffer
              // Example: length bytes 0x00 and 0x1A give 26, so 16 payload bytes follow the
              // header.
              lastpassthrulength = (WorkHeader.totalLengthHigh << 8) | WorkHeader.totalLengthLow;

              // A length field of 0x12A0 combined with an opcode above 15 is rejected with
              // SC_PrematureDSTerm, which ends the loop.
              if ((lastpassthrulength == 0x12A0) && (WorkHeader.Opcode > 15)) {
                setSenseCode(SC_PrematureDSTerm, lastpassthrulength, WorkHeader.Opcode);
              }
              headersavelength = HEADERSIZE;

              // A total length of 10 or less means the record is only a header, so it goes
              // straight to dispatch.
              if (lastpassthrulength <= HEADERSIZE) {
                state = bufferComplete;
              } else {
                state = headerComplete;
              }
            }
            break;

          case headerIncomplete:

            // j1 counts header positions 1..10. A field is read only when its position is past the
            // headersavelength bytes already stored, so the fields received earlier keep their
            // values.
            j1 = 0;
            k = headersavelength;
            l = len;

            if (++j1 > k) {
              if (l > 0) {
                WorkHeader.totalLengthHigh = buffer[i++];
                l--;
              }
            }
            if (++j1 > k) {
              if (l > 0) {
                WorkHeader.totalLengthLow = buffer[i++];
                l--;
              }
            }
            if (++j1 > k) {
              if (l > 0) {
                WorkHeader.SNAGDSType1 = buffer[i++];
                l--;
              }
            }
            if (++j1 > k) {
              if (l > 0) {
                WorkHeader.SNAGDSType2 = buffer[i++];
                l--;
              }
            }
            if (++j1 > k) {
              if (l > 0) {
                WorkHeader.miscFlags1 = buffer[i++];
                l--;
              }
            }
            if (++j1 > k) {
              if (l > 0) {
                WorkHeader.miscFlags2 = buffer[i++];
                l--;
              }
            }
            if (++j1 > k) {
              if (l > 0) {
                WorkHeader.dslength = buffer[i++];
                l--;
              }
            }
            if (++j1 > k) {
              if (l > 0) {
                WorkHeader.flags1 = buffer[i++];
                l--;
              }
            }
            if (++j1 > k) {
              if (l > 0) {
                WorkHeader.flags2 = buffer[i++];
                l--;
              }
            }
            if (++j1 > k) {
              if (l > 0) {
                previousOpCodeBeforeMessageLight = WorkHeader.Opcode;
                WorkHeader.Opcode = buffer[i++];
                l--;
              }
            }

            // Example: 4 bytes stored and a 3-byte chunk give 7, still short of 10, so the whole
            // chunk is used and the state stays headerIncomplete.
            if ((len + headersavelength) < HEADERSIZE) {
              headersavelength = headersavelength + len; // header can't be finished
              state = headerIncomplete;
              len = 0; // this buffer is consumed entirely
            } else {
              headersavelength = HEADERSIZE;
              len = l; // adjust the length of this buffer
              lastpassthrulength = (WorkHeader.totalLengthHigh << 8) | WorkHeader.totalLengthLow;

              if ((lastpassthrulength == 0x12A0) && (WorkHeader.Opcode > 15)) {
                setSenseCode(SC_PrematureDSTerm, lastpassthrulength, WorkHeader.Opcode);
              }

              if (lastpassthrulength <= HEADERSIZE) {
                state = bufferComplete; // this passthru actually has no data
              } else {
                state = headerComplete;
              }
            }
            break;

          case headerComplete: // header is complete here
            int savelen;

            lastpassthrulength = (WorkHeader.totalLengthHigh << 8) | WorkHeader.totalLengthLow;

            // The declared length is capped at DSPTBUFFSIZE so it cannot index past savebuff.
            if (lastpassthrulength > DSPTBUFFSIZE) {
              lastpassthrulength = DSPTBUFFSIZE;
            }

            // Payload incomplete: the part that has arrived is copied into savebuff from index 0,
            // data_saved is set, and the machine waits in bufferIncomplete for the rest.
            if (len < lastpassthrulength - HEADERSIZE) {
              if (len > DSPTBUFFSIZE) {
                len = DSPTBUFFSIZE;
              }

              j = 0;
              while (i < len + HEADERSIZE) {
                savebuff[j++] = buffer[i++];
              }

              savebufflength = len;
              data_saved = true;
              state = bufferIncomplete;
              len = 0;
            } else { // the buffer will also complete here
              state = bufferComplete;
              savelen = len;
              len = len - (lastpassthrulength - HEADERSIZE);
            }
            break;

          case bufferIncomplete:

            // from savebufflength to end of savebuff
            int bufferRemainderLength = lastpassthrulength - HEADERSIZE - savebufflength;

            // Example: total length 26 with 6 payload bytes already saved needs 10 more; a 12-byte
            // chunk completes the record with 2 bytes left over.
            if (len >= bufferRemainderLength) {
              // complete the leftover
              j3 = savebufflength;
              for (k = 0; k < bufferRemainderLength; k++) {
                savebuff[j3++] = buffer[i++];
              }
              len -= bufferRemainderLength;
              state = bufferComplete;
            } else {
              // we can't complete this buffer, so copy the whole buffer in and
              // remain in incomplete state
              if (savebufflength + len > DSPTBUFFSIZE) {
              }
              j2 = savebufflength;
              while (i < len) {
                savebuff[j2++] = buffer[i++];
              }
              savebufflength += len;
              state = bufferIncomplete;
              len = 0;
            }
            break;
          case bufferComplete:
            // Payload length is the total length minus the header. If the payload was never saved,
            // it is copied now from input index i, so processPassthru always reads savebuff.
            bufferlength = lastpassthrulength - HEADERSIZE;

            if (!data_saved) //  data is still in buffer here
            {
              j2 = 0;
              k1 = i;
              while (j2 < bufferlength) {
                savebuff[j2++] = buffer[k1++];
              }
            }
            j = 0;

            // The first entry of the parameter block is its length; both the start index j and the
            // payload length skip past the block.
            if ((WorkHeader.flags2 & DataStreamParms) == DataStreamParms) {
              ds_parms.ds_parm_length = savebuff[j];
              j += ds_parms.ds_parm_length;
              bufferlength -= ds_parms.ds_parm_length;
            }

            if (trace) {
              showData(savebuff, j, bufferlength);
            }

            // process entire PASSTHRU data
            processPassthru(bufferlength, i, j);

            data_saved = false;
            state = clean;
            len = 0;
            break;

          default:
            break;
        }

      }

      if (DebugFlag.DEBUG && traceLevel >= 1) {
        logRASObj.traceExit(className, "tokenizeData", "return=" + (i - HEADERSIZE) + "sense_code="
            + Integer.toHexString((int) sense_code));
      }
    }

    if (sense_code != SC_Proper) {

      if (traceLevel >= 1) {
        showData(savebuff, 0, bufferlength);
      }
      StringBuffer sb = new StringBuffer("Sense Code detected, and sent to Host ");
      byte[] buff = new byte[20];
      int z = 0;
      long temp_code;

      // Negative response: a fixed header with length byte 14 (10 header bytes plus 4 sense
      // bytes), the sense bytes, then the FF EF end of record.
      buff[z++] = 0;
      buff[z++] = 14;
      buff[z++] = (byte) 0x12;
      buff[z++] = (byte) 0xA0;
      buff[z++] = 0;
      buff[z++] = 0;
      buff[z++] = 4;
      buff[z++] = (byte) 0x80;
      buff[z++] = 0;
      buff[z++] = 0;

      // Example: SC_InvalidCommand 0x10030101 goes out as the bytes 10 03 01 01.
      temp_code = (sense_code >> 24) & 0x000000FF;
      buff[z++] = (byte) temp_code; // sense bytes start here
      sb.append("\nsense code byte 1=" + Integer.toHexString(buff[z - 1]));

      temp_code = (sense_code >> 16) & 0x000000FF;
      buff[z++] = (byte) temp_code;
      sb.append("\nsense code byte 2=" + Integer.toHexString(buff[z - 1]));

      temp_code = (sense_code >> 8) & 0x000000FF;
      buff[z++] = (byte) temp_code;
      sb.append("\nsense code byte 3=" + Integer.toHexString(buff[z - 1]));

      temp_code = sense_code & 0x000000FF;
      buff[z++] = (byte) temp_code;
      sb.append("\nsense code byte 4=" + Integer.toHexString(buff[z - 1]));

      buff[z++] = (byte) 0xFF;
      buff[z++] = (byte) 0xEF;
      sendData(buff, z);
      if (BaseEnvironment.isAcsPackage()) {
        LogUtility.logWarning(sb.toString());
      } else {
        System.out.println(sb.toString());
        Thread.dumpStack();
      }
      data_saved = false;
      state = clean;
      // After an error, stop is returned so the caller counts the chunk as consumed, and parsing
      // restarts in the clean state.
      return stop;
    }

    return (i - HEADERSIZE);
  }

  /**
   * Calls processPassthru when no data is passed through.
   */
  public void processOpcode(short opcode) {
    // Runs an opcode as though a header-only record had carried it. processPassthru gets length 0,
    // so processCommand runs no commands but still does its trailing steps, such as a queued AID
    // and held WCC2 bits.
    previousOpCodeBeforeMessageLight = WorkHeader.Opcode;
    WorkHeader.Opcode = opcode;
    processPassthru(0, 0, 0);
  }

  /**
   * this will take the data gathered from the tokenizeData procedure and take appropriate action on
   * it
   *
   * @param bufferlength - the length of the data
   * @param i - starting position in input array
   * @param j - starting position in savebuff
   */

  protected void processPassthru(int bufferlength, int i, int j) {

    // Acts on one complete record, bufferlength entries of savebuff from index j. Outside a WF
    // connection the exact value of miscFlags1 first decides connection handling; then the opcode
    // chooses how a read is set up and whether the payload goes to processCommand. An unknown
    // opcode sets SC_InvalidCommand, which tokenizeData reports. The changes to i stay local and
    // are not returned.
    int k;
    byte[] buff;

    if (wfConn == false) {
      // Only exact values match; a startup confirmation with any bit other than DiagnosticIncluded
      // takes the default branch and is ignored.
      switch (0xFF & WorkHeader.miscFlags1) {
        case clean:
          // In the ACS package a comm status of 4 clears isSessionConnected, so this ordinary
          // record calls setReadyConnect again.
          if (BaseEnvironment.isAcsPackage() && session.GetCommStatus() == 4) {
            isSessionConnected = false;
          }
          if (!isSessionConnected) {
            // only if previously disconnected
            setReadyConnect();
          }
          break;
        case TerminationRecord:
          if (DebugFlag.DEBUG && traceLevel >= 3) {
            logRASObj.traceMessage(className + ".processPassthru : case TerminationRecord:");
          }
          break;

        case StartUpConfirmation:
          if (DebugFlag.DEBUG && traceLevel >= 3) {
            logRASObj.traceMessage(className + ".processPassthru : case StartUpConfirmation:");
          }
          processStartUpConfirmation(bufferlength, false);
          break;

        case StartUpConfirmation | DiagnosticIncluded:
          if (DebugFlag.DEBUG && traceLevel >= 3) {
            logRASObj.traceMessage(
                className + ".processPassthru : case (StartUpConfirmation | DiagnosticIncluded):");
          }
          processStartUpConfirmation(bufferlength, true);
          break;

        default:
          break;
      }
    }

    switch (WorkHeader.Opcode) {
      case NOOP:
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : case NOOP");
        }
        break;

      case INVITE:
      case PUTINVITE:
        read_imm = 0;
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : case INVITE/PUTINVITE");
        }
        // Bits of flags1 choose the read the invite implies: 0x10 alone gives READMDTFIELDS, 0x10
        // with 0x08 gives READMDTALT, and without 0x10 the read is READIMMEDIATE.
        if ((WorkHeader.flags1 & 0x10) != 0) {
          if ((WorkHeader.flags1 & 0x08) != 0) {
            pending_read = READMDTALT;
          } else {
            pending_read = READMDTFIELDS;
          }
        } else {
          pending_read = READIMMEDIATE;
        }

        k = processCommand(savebuff, j, bufferlength);
        i += k - j + HEADERSIZE;
        break;

      case OUTPUTONLY:
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : case OUTPUTONLY");
        }
        // Skips payload entries up to the first Esc so that processCommand starts on a command.
        while (savebuff[j] != Esc) {
          j++;
        }

        k = processCommand(savebuff, j, bufferlength);
        i += k - j + HEADERSIZE;

        if (snaComm) {
        }

        break;

      case SAVESCREEN:
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : case SAVESCREEN");
        }
        // A save is handled directly only when the payload starts with Esc, Save and is long
        // enough (4 entries, or 2 on a WF connection); any other payload is parsed as ordinary
        // commands.
        if (((bufferlength < 4) && ((!wfConn) || (bufferlength < 2)))
            || (savebuff[j] != Esc) || (savebuff[j + 1] != Save)) {
          k = processCommand(savebuff, j, bufferlength);
          i += k - j + HEADERSIZE;
        } else {
          processSaveScreen();
        }
        break;

      case RESTORESCREEN:
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : case RESTORESCREEN");
        }
        while (savebuff[j] != Esc) {
          j++;
        }

        k = processCommand(savebuff, j, bufferlength);
        i += k - j + HEADERSIZE;

        if (snaComm) {
        }

        break;

      case READIMMEDIATE:
      case READMDTIMMALT:
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : case READIMMEDIATE");
        }

        // The read is answered with sendAll before the payload runs; read_imm then keeps the
        // ReadImmediate case in processCommand from replying a second time in this record.
        read_imm = WorkHeader.Opcode;
        sendAll((short) 0, 0, read_imm);

        k = processCommand(savebuff, j, bufferlength);
        i += k - j + HEADERSIZE;
        break;

      case READSCREEN:
      case RDSCREXTATTR:
      case RDSCRTOPRINT:
      case RDSCRPRTEXT:
      case RDSCRGRIDLINE:
      case RDSCRGRDEXT:
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : case READSCREEN");
        }

        // A read-screen opcode with no payload does nothing.
        if (bufferlength == 0)
          break;

        k = processCommand(savebuff, j, bufferlength);
        i += k - j + HEADERSIZE;
        break;

      case READMDTFIELDS:
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : case READMDTFIELDS");
        }

        pending_read = READMDTFIELDS;
        k = processCommand(savebuff, j, bufferlength);
        i += k - j + HEADERSIZE;
        break;

      case CANCELINVITE:
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : case CANCELINVITE");
        }
        // Cancels the pending read and acknowledges with a header-only record that echoes
        // CANCELINVITE as its opcode.
        pending_read = (short) 0x0;
        ps.setReadPend(false);

        buff = new byte[20];
        k = 0;
        buff[k++] = 0;
        // The length byte is 10, the header alone; the FF EF added after it is not counted.
        buff[k++] = HEADERSIZE;
        buff[k++] = (byte) 0x12; // flags
        buff[k++] = (byte) 0xA0;
        buff[k++] = 0;
        buff[k++] = 0;
        buff[k++] = 4;
        buff[k++] = (byte) 0x00;
        buff[k++] = 0;
        buff[k++] = CANCELINVITE;
        buff[k++] = (byte) 0xFF;
        buff[k++] = (byte) 0xEF; // end of record

        sendData(buff, k);
        break;

      case MSGLITEON:
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : case MSGLITEON");
        }
        // Message-light opcodes only switch the indicator and then restore the earlier opcode, so
        // later replies echo the last real command.
        session.GetOIA().setMsgWaiting(true);
        WorkHeader.Opcode = previousOpCodeBeforeMessageLight;
        break;

      case MSGLITEOFF:
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : case MSGLITEOFF");
        }
        session.GetOIA().setMsgWaiting(false);
        WorkHeader.Opcode = previousOpCodeBeforeMessageLight;
        break;

      default:
        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".tokenizeData : default !!! error");
        }
        sense_code = SC_InvalidCommand;
        break;
    }
  }

  /**
   * process an individual escape sequence from the buffer
   */
  public int processCommand(short[] buffer, int start, int len) {

    // Walks Esc-prefixed commands in buffer from start while current is below len and sense_code
    // is 0, and returns the index reached; len is an end index compared with current, not a count.
    // Write To Display applies WCC1 before its orders and only prepares WCC2 after them. After the
    // loop a queued AID is replayed, held WCC2 bits are applied, the cursor is placed on ENPTUI
    // selection fields, extension items are redrawn, and a held partial-save reply is sent.
    int current = start;
    short restlen;
    boolean toP;

    // These three are reset for each call; WCC2 bits gathered during this call are applied before
    // it returns.
    kbd_state_chg = false;
    pendingCCbyte2 = 0;
    isPrepwcc2 = false;

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceEntry(className, "processCommand", "start=" + start + " len=" + len);
    }

    while ((current < len) && (sense_code == 0)) {
      // read off the escape
      short EscCode = buffer[current++];
      short Value = buffer[current++];

      // Every command must start with Esc; otherwise SC_PrematureDSTerm is set and the index just
      // past the bad pair is returned.
      if (EscCode != Esc) {
        setSenseCode(SC_PrematureDSTerm, EscCode, current - 2);
        return (current);
      }

      if (DebugFlag.DEBUG && traceLevel >= 3) {
        logRASObj.traceMessage(className + ".processCommand : EscCode  = " + String.valueOf(EscCode)
            + " Value    = " + String.valueOf(Value) + " current  = " + String.valueOf(current));
      }

      // wait for any screen history snapshot before changing the screen
      ps.waitForScreenHistorySnapshot();

      switch (Value) {
        case ClearUnit:
          ps.clearHTMLDDS();
          ps.RestoreBeforeAutoRev();
          // Clear Unit returns to the default screen size, so any alternate size set earlier by
          // ClearUnitAlternate is dropped before the clear.
          if (scrsize != DEFAULT_SCREEN_SIZE) {
            scrsize = DEFAULT_SCREEN_SIZE;
            ps.setSize(2);
          }
          processClearUnit();
          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(className + ".processCommand : ClearUnit processed");
          }
          break;

        case WriteToDisplay:
          // Both control bytes must be present.
          if (current + 2 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 2, len);
            return (current);
          }
          // Repeated writes that AvoidThrashingWTD flags are dropped by jumping to len, which also
          // ends the loop, so no later command in this record runs.
          if (avoidThrashing != null && avoidThrashing.skipWTD(buffer, current, len)) {
            current = len;
            break;
          }
          short writeCCbyte1 = buffer[current++];
          short writeCCbyte2 = buffer[current++];

          // WCC1 runs before the orders (it may lock the keyboard, reset MDT flags or clear
          // fields); WCC2 is only prepared after them and takes effect at the end of this call.
          processWCC1(writeCCbyte1);

          current = processWriteToDisplay(buffer, current, len);

          preprocessWCC2(writeCCbyte2);

          // Checks the screen just written for a request block.
          checkPCOData(); // PC Organizer

          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(className + ".processCommand : WriteToDisplay processed");
          }
          break;

        case WriteErrorCode:
        case WriteErrorCodeToWindow:
          if (current >= len) {
            setSenseCode(SC_PrematureDSTerm, current, len);
            return (current - 2);
          }
          boolean bWindow = (Value == WriteErrorCodeToWindow);

          current = processWriteErrorCode(buffer, current, len, bWindow);
          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(className + ".processCommand : WriteErrorCode processed");
          }
          break;

        case Save:
          processSaveScreen();
          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(className + ".processCommand : Save processed");
          }
          break;

        case SavePartial:
          if (isPrepwcc2)
            processWCC2(pendingCCbyte2);
          // Held WCC2 bits are applied first so that the saved screen shows their effect; the five
          // operand entries are consumed, and the reply is held until the end of this call.
          processSaveScreen(buffer, current, true);
          current += 5;
          bSavePartial = true;
          break;

        case RestorePartial:
          // Two-byte length, high byte first; example: 0x01, 0x2C give 300 entries of saved data.
          // A length of 0 restores nothing.
          restlen = buffer[current++];
          restlen <<= 8;
          restlen |= buffer[current++];
          if (restlen != 0) {
            current = processRestoreScreen(buffer, current, restlen);
          }
          break;

        case Restore:

          ps.RestoreBeforeAutoRev();

          // When Restore is followed by two zero entries and then Esc RestorePartial, only the
          // zeros are skipped and the partial restore runs on the next pass; otherwise the data
          // from current, with length len - 2, is restored as one saved screen.
          if ((buffer[current] == 0) && (buffer[current + 1] == 0) && (buffer[current + 2] == 4)
              && (buffer[current + 3] == RestorePartial)) {
            current += 2;
          } else {
            current = processRestoreScreen(buffer, current, len - 2); // restoring the whole screen
          }
          break;

        case ClearUnitAlternate:
          if (current > len) {
            return (current - 2);
          }

          // The single operand must be 0x00; the PS then switches back to the model and size saved
          // at construction before the clear, and any other value sets SC_InvalidCommand.
          if (buffer[current] == 0x00) {
            scrsize = ps.GetSize();
            if (scrsize != altScrSize) {
              ps.setSize(altModelNumber);
              scrsize = altScrSize;
            }

            processClearUnit();
            current++;
            if (DebugFlag.DEBUG && traceLevel >= 2) {
              logRASObj.traceMessage(
                  className + ".processCommand : ClearUnitAlternate processed");
            }
          } else {
            // optional arg is wrong
            sense_code = SC_InvalidCommand;
            return (current - 2);
          }
          break;

        case ClearFormatTable:
          processClearFMT();
          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(className + ".processCommand : ClearFormatTable processed");
          }
          break;

        case ReadInputFields:
        case ReadMDTFields:
        case ReadMDTAlternate:
          if (current + 2 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 2, len);
            return (current);
          }
          // Records the read and its two control bytes; the reply is built later by sendAid when
          // an AID key is pressed, and checkPendingAid replays lastReadCCbyte2.
          pending_read = Value;
          ps.setReadPend(true);

          lastReadCCbyte1 = buffer[current++];
          lastReadCCbyte2 = buffer[current++];

          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(className + ".processCommand : ReadInputFields processed");
          }
          break;

        case WriteStructuredField:
          if (current + 4 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 4, len);
            return (current);
          }
          // The structured-field length (high byte first) is counted from current, so the walk
          // resumes right after the field; example: 0x00, 0x06 skip 6 entries.
          int length = (buffer[current] << 8) | buffer[current + 1];
          processWSF(buffer, current);
          current = current + length;
          pending_read = 0;
          ps.setReadPend(false);

          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(className + ".processCommand : WriteStructuredField processed");
          }
          break;

        case ReadImmediate:
        case ReadMDTImmediateAlternate:
          // A read immediate is answered at most once per record; the INVITE and READIMMEDIATE
          // opcodes set read_imm themselves.
          if (read_imm == 0) {
            read_imm = Value;
            sendAll((short) 0, 0, Value);
          }
          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(className + ".processCommand : ReadImmediate processed");
          }
          break;

        case Roll:
          if (current + 2 >= len) {
            setSenseCode(SC_PrematureDSTerm, current + 2, len);
            return (current - 2);
          }
          // processRoll returns -1 when the PS rejects the roll; SC_RollError then ends the walk.
          if ((current = processRoll(buffer, current)) == -1) {
            sense_code = SC_RollError;
            return (current - 3);
          }
          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(className + ".processCommand : Roll processed");
          }
          break;

        case ReadScreen:
        case ReadScreenToPrint:
          // The to-print variants send attribute cells unchanged; the plain variants remap them
          // (see processReadScreen).
          toP = (Value != ReadScreen);
          processReadScreen(toP);
          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(className + ".processCommand : ReadScreen processed");
          }
          break;

        case ReadScreenWithExtendedAttribute:
        case ReadScreenToPrintWithEA:
          toP = (Value != ReadScreenWithExtendedAttribute);
          processReadScreenEA(toP);
          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(
                className + ".processCommand : ReadScreenWithExtendedAttribute processed");
          }
          break;

        case ReadScreenToPrintWithGridLine:
          processReadScreenToPrintWithGridline();
          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(
                className + ".processCommand : ReadScreenToPrintWithGridline processed");
          }
          break;

        case ReadScreenToPrintWithGridLineEA:
          processReadScreenToPrintWithGridlineEA();
          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(
                className + ".processCommand : ReadScreenToPrintWithGridlineEA processed");
          }
          break;

        // Converts the text up to the next Esc into a string and registers it with the PS as HTML
        // DDS. Layout: a two-byte length, two skipped entries and a flag; only flag 3 is decoded,
        // and any other flag gives an empty string. SO and SI switch between single-byte and
        // double-byte conversion, and each converted character adds two UTF-16 bytes.
        case 0xF4: { // True Transparency Write Command
          // html start pos is two positions after the current SBA
          int sbaPos = ps.getCurrentSBA();
          int htmlStartPos = sbaPos + 2;
          Field5250 fld5250 = fft.getField(htmlStartPos - 1);
          // If the target lies inside a field, past its first position, the HTML goes two
          // positions after the field end instead.
          if (fld5250 != null && (htmlStartPos > fld5250.getStartPos() + 1)) {
            htmlStartPos = fld5250.getEndPos() + 2; // html start pos needs to be after the field.
          }
          short tmpVal = 0;
          short tmpVal2 = 0;
          String tmpValStr = "";

          // tmpI is the length field; (tmpI - 5) * 2 bytes are reserved, two for each entry after
          // the five header entries.
          int tmpI = (buffer[current++] << 8) + buffer[current++]; //length of data
          short dataFlag = 0x0003;
          current++;
          current++;
          dataFlag = buffer[current++];

          String dataStr = "";
          byte[] byteStr = new byte[(tmpI - 5) * 2];
          byte[] byteTmp = new byte[2];
          int i = 0;
          int firstBlank = 0;
          boolean SO_on = false;
          do {
            tmpVal = buffer[current++];
            if (dataFlag == (short) 0x0003) { // EBCDIC data stream
              if (tmpVal == 0x000E) {
                SO_on = true; // shift out
                firstBlank++;
              } else if (tmpVal == 0x000F) {
                SO_on = false; // shift in
                firstBlank++;
              } else if (tmpVal != Esc) {
                if (SO_on) {
                  tmpVal2 = buffer[current++];
                  if (tmpVal2 != Esc) {
                    byteTmp = shortDBCSE2ByteArr(tmpVal, tmpVal2);
                    firstBlank++;
                    firstBlank++;
                    byteStr[i++] = byteTmp[0];
                    byteStr[i++] = byteTmp[1];
                  }
                } else {
                  byteTmp = shortE2ByteArr(tmpVal);
                  byteStr[i++] = byteTmp[0];
                  byteStr[i++] = byteTmp[1];
                }
              }
            }
          } while (tmpVal != Esc);
          // Steps back so that the outer loop reads the Esc that ended the text.
          current--;

          try {
            if (dataFlag == (short) 0x0003) {
              // UnicodeBig is big-endian UTF-16, matching the high-byte-first pairs; firstBlank
              // entries are cut from the end of the array.
              dataStr = new String(byteStr, 0, byteStr.length - firstBlank, "UnicodeBig");
            } else {
              dataStr = new String("");
              if (traceLevel >= 2) {
                showHexData(buffer);
              }
            }
          } catch (java.lang.Exception stre) {
          }
          ps.addHTMLDDS(htmlStartPos, dataStr);

          if (traceLevel >= 2) {
            logRASObj.traceMessage(
                className + ".processCommand : TrueTransparencyWriteCommand processed : "
                    + htmlStartPos + ":[" + dataStr + "], byteStr.length=" + byteStr.length
                    + ", blanks=" + firstBlank);
          }
        }
          break;

        default:
          if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceMessage(className + ".processCommand : default");
          }
          // An unknown command code skips one further entry.
          current++;
          break;
      }
    }

    // The queued AID is replayed before the WCC2 bits are flushed, so that the read's control
    // byte, which checkPendingAid passes to preprocessWCC2, joins pendingCCbyte2.
    checkPendingAid();
    // issue processWCC2 if it was not called yet
    if (isPrepwcc2)
      processWCC2(pendingCCbyte2);

    // After a cursor move on a screen with ENPTUI constructs, the PS may shift the cursor onto a
    // selection choice.
    if (bENPTUI && (fft != null) && (fft.isENPTUIConstructOnPS()) && cursormoved) {
      int prepos = ps.getCursorPosition();
      int pos = 0;
      ps.SetCursorVisible(true);
      pos = ps.processENPTUISelectionCursor(prepos, fft, pos);
      if (pos != prepos) {
        ps.setCursorPosition(pos);
      }
      cursormoved = false;
    }

    if (DBCSsession) {
      ps.gridMergeCheck();
    }

    if (ex5250 != null) {
      ex5250.drawPushButtons();
    }

    if (bENPTUI && DBCSsession && (ex5250 != null)) {
      ex5250.mergeGridBuffer();
    }

    // The partial-save reply goes out only now, after the rest of the record has been processed.
    if (bSavePartial) {
      sendData(saveddata, saveddatalen);
      saveddata = null;
      saveddatalen = 0;
      bSavePartial = false;
    }

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceExit(className, "processCommand", "current=" + current);
    }

    return (current);

  } // ********** end processCommand

  // **** SBCS short -> array (EBCDIC/Unicode conversion)
  protected byte[] shortE2ByteArr(short i) {
    // Converts one single-byte code through the session code page and returns its UTF-16 value as
    // two bytes, high byte first; example: 0x0041 gives {0x00, 0x41}.
    short uni = codepage.sb2uni(i);

    byte[] b = new byte[2];
    b[0] = (byte) ((uni >> 8) & 0x00FF); // high byte
    b[1] = (byte) (uni); // low byte
    return b;
  }

  // **** DBCS short,short -> array (EBCDIC/Unicode conversion)
  protected byte[] shortDBCSE2ByteArr(short i, short j) {
    // Converts a double-byte pair through the code page and returns the UTF-16 result as two
    // bytes, high byte first, reusing the input array.
    byte[] b = new byte[2];
    b[0] = (byte) i;
    b[1] = (byte) j;

    short uni = codepage.db2uni(b);
    b[0] = (byte) ((uni >> 8) & 0x00FF); // high byte
    b[1] = (byte) (uni); // low byte
    return b;
  }

  /**
   * Clear Unit Command
   */
  protected void processClearUnit() {

    // Resets the PS modes and the format table, clears the screen, writes the default attribute at
    // position 0 and puts the cursor at 1, the first cell after that attribute. fft is fetched
    // first because the ENPTUI check and processClearFMT read it.
    ps.clearSysreqMode();
    fft = ps.getFieldFormatTable();
    ps.clearErrorMode();
    ps.clearErrorDuringSysreqMode();
    ps.setErrorHelpMode(false);
    ps.setMasterMDT(false);

    if (bENPTUI && (ex5250 != null) && fft.isENPTUIConstructOnPS()) {
      ex5250.removeAllENPTUIConstructs();
    }

    processClearFMT();

    ps.discardGridPlane();
    ps.clearScreen();
    ps.resetRow1Col0Attr();
    ps.setPosition(0);
    ps.writeAttribute(s5250_DEFAULT_CA);

    if (ex5250 != null) {
      ex5250.clearProgrammableMouseButton();
    }
    ps.setCursorPosition(1);
  }

  /*************************************************************
   * Clear Format Table command to clear the fft table
   *************************************************************/
  protected void processClearFMT() {
    // Default form: resets the bidi direction and removes ENPTUI constructs along with the fields.
    processClearFMT(false);
  }

  /**
   * Keeps clearENPTUI true; fromWrite true (Start Of Header) leaves the bidi flag for the caller
   * to set.
   */
  protected void processClearFMT(boolean fromWrite) {
    processClearFMT(fromWrite, true);
  }

  /**
   * Empties the field format table and resets everything tied to it: keyboard state, insert and
   * move cursor addresses, SOH function-key bits, master MDT, resequence number, cursor-to-input
   * flag and message line. Start Of Header calls it with clearENPTUI false; in a DBCS session the
   * fields are then removed with removeAllElements (after clearFFT in the ACS package), and in
   * every other case clearFFT alone is used.
   */
  protected void processClearFMT(boolean fromWrite, boolean clearENPTUI) {
    if (fft == null) {
      fft = ps.getFieldFormatTable();
    }

    // initKeyboard also clears pending_read and pending_aid, so a format clear cancels any
    // outstanding read.
    initKeyboard();

    WTD_IC_addr = WTD_MC_addr = -1;
    ps.setInsertCursor(0);
    clearSOHPFKeyTable();

    for (int i = 0; i < fft.size(); i++) {
      Field5250 tempField = (Field5250) fft.elementAt(i);
      int currSBA = tempField.getStartPos();
      currSBA--; // position of the field attribute

      if (currSBA != -1) {
        // Bit 0x20 is ORed into the field-plane entry at each old attribute position when that
        // entry is nonzero; a field starting at 0 has its attribute at -1 and is skipped.
        if (ps.FieldPlane[currSBA] != 0)
          ps.FieldPlane[currSBA] |= 0x20;
      }
    }

    if (!clearENPTUI && DBCSsession) {
      if (BaseEnvironment.isAcsPackage()) {
        try {
          fft.clearFFT();
        } catch (Throwable t) {
          LogUtility.logWarning(t);
        }
      }
      fft.removeAllElements();
    } else {
      fft.clearFFT();
    }
    ps.setMasterMDT(false);
    fft.setResequenceNumber((short) 0);
    fft.setCursorMoveToInput(false);
    // The message line returns to the last screen row.
    SOH_msgline_num = ps.GetSizeRows();
    ps.SetCursorVisible(true);

    if (!fromWrite) {
      ps.setBidiRLTopBottom(false);
    }

  }

  /*******************************************************
   * Process Roll Command
   *******************************************************/

  int processRoll(short[] buffer, int start) {
    // Reads the three Roll operands (direction and distance, top line, bottom line) and returns
    // the index after them, or -1 when the PS rejects the roll.
    int current = start;
    short roll_iDir_iDist, roll_iTop, roll_iBot;

    roll_iDir_iDist = buffer[current++];
    roll_iTop = buffer[current++];
    roll_iBot = buffer[current++];

    if (ps.processRoll(roll_iDir_iDist, roll_iTop, roll_iBot) == false)
      current = -1;

    return (current);
  }

  /**
   * Writes an error message onto the message line, or for the window form into a column span of
   * it, with error mode on and the keyboard reinitialised. The current SBA is saved and restored
   * around the write, so the host's write position is unaffected. Up to four text bytes are kept
   * in errortext for the error-reset reply built in sendAid.
   */
  int processWriteErrorCode(short[] buffer, int start, int len, boolean bWin) {
    int current = start;
    int tempcur = start;

    ps.clearSysreqMode();
    fft = ps.getFieldFormatTable();

    ps.setErrorMode(true);

    // pending_read is captured before initKeyboard clears it and is handed to saveMsgLinePosition.
    short pendRead = pending_read;

    initKeyboard();

    ps.saveCurrentSBA();

    cols = (short) ps.GetCols();

    int startpos, endpos;

    // start of the message line
    startpos = (SOH_msgline_num - 1) * cols;

    endpos = startpos + cols; // msg line

    int length = len;
    if (bWin) {
      endpos = startpos;
      startpos += (buffer[current] - 1);
      current++;
      tempcur++;
      endpos += (buffer[current] - 1);
      current++;
      tempcur++;
      length = current + (endpos - startpos + 1);
      if (buffer[current] == InsertCursor)
        length += 3; // skip IC command
    }

    // Pulls the message line back onto the screen when it would run past the last cell.
    if ((startpos + cols) > scrsize) {
      startpos = scrsize - cols;
    }

    ps.doDisplayAttributePropagation();
    ps.saveMsgLinePosition(startpos, endpos, false, pendRead);

    // Skips an Insert Cursor order (three entries) and one attribute byte in 0x20..0x3F to reach
    // the error text.
    if (buffer[tempcur] == InsertCursor) {
      tempcur += 3; // skip IC command
    }
    if ((buffer[tempcur] >= (short) 0x20) && (buffer[tempcur] <= (short) 0x3f)) {
      tempcur++;
    }

    // now setting error code
    if (buffer[tempcur] != Esc) {
      for (int i = 0; i < 4; i++) {
        errortext[i] = (byte) buffer[tempcur + i];
      }
    }

    isWriteErrorCode = true;
    // isWriteErrorCode makes processWriteToDisplay skip the reposition to 0 and the contention
    // wait, and makes Insert Cursor move the cursor directly.
    current = processWriteToDisplay(buffer, current, length);
    isWriteErrorCode = false;

    ps.restoreCurrentSBA();
    ps.setErrorHelpMode(false);
    if (bWin) {
      // In the window form, text beyond the span is skipped up to the next Esc.
      while ((current < len) && (buffer[current] != Esc)) {
        current++;
      }
    }

    return (current);
  }

  /**
   * Function that handles processing of all WriteToDisplay commands
   *
   * @buffer = stream buffer
   * @start = start of buffer index
   * @len = length to traverse
   */

  int processWriteToDisplay(short[] buffer, int start, int len) {
    // Applies Write To Display orders from start until len, an Esc or a sense code, and returns
    // the index where it stopped (the start of the failing order on error). Row and column
    // operands are 1-based and become offsets as (row - 1) * cols + (col - 1). Plain data runs
    // until the next order byte and is written at the current SBA.
    int current;
    int index = 0, numOfFcw = 0;
    boolean dbcs_only_field = false;
    short rows = 24, cols = 80;
    short SFffw = 0;
    short[] SFfcw = new short[256];
    int nextFieldAddress = 0;

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceEntry(className, "processWriteToDisplay", "start=" + start + " len=" + len);
    }
    if (traceLevel >= 3)
      showData(buffer, start, len);

    if (isWriteErrorCode == false) {
      ps.setPosition(0);
      // Outside an error-code write the position starts at 0, and the call first waits until the
      // PS has no active message-line position.
      checkContention();
    }
    current = start;
    rows = (short) ps.GetRows();
    cols = (short) ps.GetCols();

    // Sized to len, so a run of plain data always fits.
    short[] DataBuffer = new short[len];

    while ((current < len) && (buffer[current] != Esc) && (sense_code == 0)) {
      switch (buffer[current]) {
        // Start Of Header: a length byte of 1..7, then a flag byte and optional bytes. It clears
        // the format table but keeps ENPTUI constructs, sets the bidi direction (flag bit 0x80),
        // may reverse the screen (0x20) and sets cursor-to-input (0x10). Longer headers add the
        // resequence number, message line and function-key enable bytes. current then moves past
        // the order, length byte and SOHlength bytes; example: SOHlength 7 advances 9.
        case StartOfHeader: {
          if (current + 1 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 1, len);
            return (current);
          }
          short SOHlength = buffer[current + 1];
          if (current + 1 + SOHlength > len) {
            setSenseCode(SC_PrematureDSTerm, current + 1, len);
            return (current);
          }
          if ((SOHlength <= 0) || (SOHlength >= 8)) {
            sense_code = SC_InvalidStartOfHeaderLength;
            return (current);
          }
          processClearFMT(true, false);
          if ((buffer[current + 2] & 0x80) == 0x80) {
            ps.setBidiRLTopBottom(true);
          } else {
            ps.setBidiRLTopBottom(false);
          }
          if ((buffer[current + 2] & 0x20) == 0x20) {
            ps.AutomaticScreenReverse();
          }
          if ((buffer[current + 2] & 0x10) == 0x10) {
            fft.setCursorMoveToInput(true);
          } else {
            fft.setCursorMoveToInput(false);
          }
          if (SOHlength > 2) {
            fft.setResequenceNumber(buffer[current + 4]);
          }
          // The message line is taken only when it lies between 1 and the number of screen rows.
          if ((SOHlength > 3) && (buffer[current + 5] > 0)
              && (buffer[current + 5] <= ps.GetSizeRows())) {
            SOH_msgline_num = buffer[current + 5];
          }
          if (SOHlength > 4) {
            // function key enable bytes
            SOH_Byte5 = (byte) buffer[current + 6];
            SOH_Byte6 = (byte) buffer[current + 7];
            SOH_Byte7 = (byte) buffer[current + 8];
          }
          if (current + SOHlength + 2 > len) {
            current = len;
          } else {
            current += SOHlength + 2;
          }
          break;
        }

        // Repeat To Address: target row, column and a character; the character fills from the
        // current SBA through the target inclusive, trimmed at the screen end. Example: SBA 160
        // and target row 3, column 10 on 80 columns give end 169, so 10 copies are written.
        case RepeatToAddress: {
          int SBA = ps.getCurrentSBA();
          int end = (buffer[current + 1] - 1) * cols + (buffer[current + 2] - 1);
          if (current + 4 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 4, len);
            return (current);
          }
          if ((buffer[current + 2] < 1) || (buffer[current + 2] > cols) || (buffer[current + 1] < 1)
              || (buffer[current + 1] > rows)) {
            sense_code = SC_InvalidRowCol;
            return (current);
          }
          if (end < SBA) {
            sense_code = SC_RepeatAddressOverflow;
            return (current);
          }
          int length = end - SBA + 1;
          if (length > scrsize - SBA) {
            length = scrsize - SBA;
          }
          short[] tempBuffer = new short[length];
          for (int k = 0; k < length; k++) {
            tempBuffer[k] = buffer[current + 3];
          }
          if (ps.writeString(tempBuffer, length) == 1) {
            sense_code = SC_WritePastDisplayEnd;
            return (current);
          }
          current += 4;
          break;
        }

        // Erase To Address: row, column and a length byte of 2..5 that counts itself plus 1..4
        // attribute types; the PS erases each type up to the target offset. Result 1 maps to
        // SC_RepeatAddressOverflow, 2 to SC_Invalid_AttributeType.
        case EraseToAddress: {
          if (current + 4 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 4, len);
            return (current);
          }
          if (current + 3 + buffer[current + 3] > len) {
            LogUtility.logInfo("current=" + current + ", buffer="
                + Integer.toHexString(buffer[current + 3]));
            setSenseCode(SC_PrematureDSTerm, current + 3 + buffer[current + 3], len);
            return (current);
          }
          short EArow = buffer[current + 1];
          short EAcol = buffer[current + 2];
          if ((EAcol < 1) || (EAcol > cols) || (EArow < 1) || (EArow > rows)) {
            sense_code = SC_InvalidRowCol;
            break;
          }
          short EAlength = buffer[current + 3];
          // Example: a length byte of 3 means two attribute types follow.
          if ((EAlength < 2) || (EAlength > 5)) {
            sense_code = SC_Invalid_AttributeType;
            return (current);
          }
          EAlength--;
          if (EAlength > 0) {
            current += 4;
            int i = 0;
            while (i < EAlength) {
              short EAtype = buffer[current++];
              int offset = (EArow - 1) * cols + (EAcol - 1);
              switch (ps.eraseToAddress(offset, EAtype)) {
                case 1:
                  sense_code = SC_RepeatAddressOverflow;
                  return (current);
                case 2:
                  sense_code = SC_Invalid_AttributeType;
                  return (current);
                default:
                  i++;
                  break;
              }
            }
          }
          break;
        }

        // Transparent Data: a two-byte length, then that many entries written unchanged even when
        // they look like order bytes. A length larger than the screen ends the order walk here
        // without a sense code.
        case TransparentData: {
          if (current + 3 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 3, len);
            return (current);
          }

          TDLength = (buffer[current + 1] << 8) | buffer[current + 2];

          if (TDLength > (rows * cols)) {
            return (current);
          }

          if (current + 3 + TDLength > len) {
            LogUtility.logInfo("TDLength=" + TDLength);
            setSenseCode(SC_PrematureDSTerm, current + 3 + TDLength, len);
            return (current);
          }

          short[] tempBuffer = new short[TDLength];

          int buffLen = 0;
          short dispAttr = 0;

          current = current + 3;

          for (int i = 0; i < TDLength; i++) {
            tempBuffer[buffLen++] = buffer[current++];
          }

          ps.writeString(tempBuffer, buffLen);

          break;
        }

        // Set Buffer Address: row and column operands. Row 1 column 0 is accepted as offset -1,
        // the position before the first cell. In DBCS sessions an SBA to 1,1 may start a
        // grid-plane command, validated byte by byte; if any check fails, grid_ctl stays 0 and the
        // SBA is treated as a plain address.
        case SetBufferAddress: {
          int offset = 0;
          int grid_ctl = 0;
          int temp_addr = 0;
          short buffer_id = 0;
          int k = 0;

          if (current + 3 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 3, len);
            return (current);
          }

          current++;
          short sbaRow = buffer[current++];
          short sbaCol = buffer[current++];

          if (DBCSsession) {
            if ((sbaRow > 0) && (sbaRow <= rows) && (sbaCol > 0) && (sbaCol <= cols)) {
              offset = ((sbaRow - 1) * cols) + sbaCol - 1;
              temp_addr = current;

              buffer_id = buffer[current + 2];
              if ((sbaRow == 1) && (sbaCol == 1) && ((current + 4) <= len)) {
                if ((buffer[temp_addr] == DS_GRID_WRT) || // Grid write
                    (buffer[temp_addr] == DS_GRID_MRG) || // Grid merge
                    (buffer[temp_addr] == DS_GRID_CAN)) { // Grid cancel
                  grid_ctl = buffer[temp_addr++];

                  if (buffer[temp_addr++] != DS_GRID_ID) {
                    grid_ctl = 0;
                  } else {
                    if ((buffer[temp_addr] == DS_GRID_FGB) || (buffer[temp_addr] == DS_GRID_BGB)) {
                      temp_addr++;
                      if ((buffer[temp_addr] < DS_GRID_END1) || (buffer[temp_addr] > DS_GRID_END2)) {
                        grid_ctl = 0;
                      } else {
                        temp_addr++;
                        switch (grid_ctl) {
                          case DS_GRID_WRT: {
                            // A grid write needs at least GRID_DAT_LEN entries after the control
                            // bytes, a fixed four-entry prefix, GRID_BUF_LEN grid bytes each with
                            // (value & 0xC0) == 0x40, a fixed trailer byte, one skipped entry and
                            // an end byte in range.
                            if ((len - temp_addr) < GRID_DAT_LEN) {
                              grid_ctl = 0;
                            } else if (buffer[temp_addr++] != 0x0011) {
                              grid_ctl = 0;
                            } else if (buffer[temp_addr++] != 0x0001) {
                              grid_ctl = 0;
                            } else if (buffer[temp_addr++] != 0x0004) {
                              grid_ctl = 0;
                            } else if (buffer[temp_addr++] != 0x0027) {
                              grid_ctl = 0;
                            } else {
                              // check the grid buffer data
                              for (k = 0; k < GRID_BUF_LEN; k++) {
                                if ((buffer[temp_addr++] & 0x00c0) != 0x0040) {
                                  grid_ctl = 0;
                                  break;
                                }
                              }
                              if (k < GRID_BUF_LEN) {
                                grid_ctl = 0;
                                break;
                              }
                              if (buffer[temp_addr++] != 0x00c3) {
                                grid_ctl = 0;
                              } else {
                                temp_addr++;
                                if ((buffer[temp_addr] < DS_GRID_END1)
                                    || (buffer[temp_addr] > DS_GRID_END2)) {
                                  grid_ctl = 0;
                                } else {
                                  temp_addr++;
                                }
                              }
                            }
                          }
                          break;
                          case DS_GRID_MRG:
                          case DS_GRID_CAN:
                            break;
                          default:
                            grid_ctl = 0;
                            break;
                        }
                      }
                    } else {
                      grid_ctl = 0;
                    }
                  }
                } else {
                  grid_ctl = 0;
                }
              } else {
                grid_ctl = 0;
              }

              switch (grid_ctl) {
                case DS_GRID_WRT: {
                  // Grid data starts 8 entries after current (4 control and 4 prefix); current
                  // then skips 11 + GRID_BUF_LEN = 651 entries.
                  ps.processGridWrite(buffer_id, buffer, current + 8);
                  offset += 3;
                  current += 11 + GRID_BUF_LEN;
                }
                break;
                case DS_GRID_MRG:
                  ps.processGridMerge(buffer_id);
                  break;
                case DS_GRID_CAN:
                  ps.processGridCancel(buffer_id);
                  current += 4;
                  break;
                default:
                  break;
              }
            } else {
              if ((sbaCol != 0) || (sbaRow != 1)) {
                sense_code = SC_InvalidRowCol;
                return (current);
              }
              if ((current < len) || (buffer[current] == StartOfField)) {
                offset = -1;
              }
            }
          } else if ((sbaCol == 0) && (sbaRow == 1)) {
            // SBA to row 1 column 0 is allowed
            if ((current >= len) && (buffer[current] != StartOfField)) {
              sense_code = SC_InvalidRowCol;
              return (current);
            }
            offset = -1;
          } else {
            if ((sbaCol < 1) || (sbaCol > cols) || (sbaRow < 1) || (sbaRow > rows)) {
              sense_code = SC_InvalidRowCol;
              return (current);
            }
            // Example: row 2, column 1 on 80 columns gives offset 80.
            offset = ((sbaCol - 1) + ((sbaRow - 1) * cols));
          }

          ps.setPosition(offset);
          // With nextFieldAddress at 0, the next Start Of Field is placed at this SBA rather than
          // after the previous field.
          nextFieldAddress = 0;

          break;
        }

        case WriteExtendedAttr:
          if (current + 3 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 3, len);
            return (current);
          }

          // Results of writeExtAttribute: 0 is success (three entries consumed), 1 maps to an
          // invalid type, 2 to an invalid value and 3 to a write past the display end.
          switch (ps.writeExtAttribute(buffer[current + 1], buffer[current + 2])) {
            case 0:
              current += 3; // success, move the index
              break;
            case 1:
              sense_code = SC_Invalid_AttributeType;
              return (current);
            case 2:
              sense_code = SC_Invalid_Attribute;
              return (current);
            case 3:
              sense_code = SC_WritePastDisplayEnd;
              return (current);
            default:
              break;

          }
          break;

        case InsertCursor:
          if (current + 3 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 3, len);
            return (current);
          }

          if ((buffer[current + 2] < 1) || (buffer[current + 2] > cols) || (buffer[current + 1] < 1)
              || (buffer[current + 1] > rows)) {
            sense_code = SC_InvalidRowCol;
            return (current);
          }

          // Insert Cursor cancels an earlier Move Cursor in this write; preprocessWCC2 later
          // places the cursor from WTD_IC_addr unless the write is an error-code write.
          WTD_MC_addr = -1;
          WTD_IC_addr = ((buffer[current + 1] - 1) * cols) + (buffer[current + 2] - 1);
          if (isWriteErrorCode) {
            ps.setCursorPosition(WTD_IC_addr);
          } else {
            ps.setInsertCursor(buffer[current + 1] - 1, buffer[current + 2] - 1);
          }

          current = current + 3;
          break;

        case MoveCursor:
          if (current + 3 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 3, len);
            return (current);
          }
          if ((buffer[current + 2] < 1) || (buffer[current + 2] > cols) || (buffer[current + 1] < 1)
              || (buffer[current + 1] > rows)) {
            sense_code = SC_InvalidRowCol;
            return (current);
          }
          // Move Cursor only records the address; preprocessWCC2 applies it, and it takes
          // precedence over the insert cursor.
          WTD_MC_addr = ((buffer[current + 1] - 1) * cols) + (buffer[current + 2] - 1);

          current = current + 3;
          break;

        case WSFOrder:
          // Structured-field orders go to the extension; createdENPTUI makes the next WCC2 unlock
          // skip deselecting choices once.
          current = processWSFOrder(current, buffer, len);
          if (sense_code != SC_Proper) {
            return (current);
          }
          createdENPTUI = true;
          break;

        // Start Of Field: an optional field format word (first byte at least 0x40), followed by
        // field control words while the first byte is at least 0x80, then the attribute and a
        // two-byte length. When SFs follow one another without an SBA, each field is placed at the
        // address recorded after the previous one.
        case StartOfField: {
          short SFattr;
          short SFlength;
          SFffw = 0;

          if (current + 3 > len) {
            setSenseCode(SC_PrematureDSTerm, current + 3, len);
            return (current);
          }

          current++;

          // a field format word is present, not the attribute
          if (buffer[current] >= EBCSPACE) {
            SFffw = (short) ((buffer[current] << 8) | buffer[current + 1]);
            current += 2;
            index = 0;
            while (buffer[current] >= (short) 128) {
              buffer[current] += 256;
              SFfcw[index] = (short) ((buffer[current] << 8) | (buffer[current + 1]));
              current += 2;
              index++;
            }
            numOfFcw = index;
          }

          // validate attribute
          SFattr = buffer[current++];
          if (!isValidStartOfFieldAttribute(SFattr)) {
            sense_code = SC_InvalidStartFieldAttribute;
            return (current);
          }

          SFlength = (short) ((buffer[current] << 8) | buffer[current + 1]);
          current += 2;

          // A field with a format word (an input field) reinitialises the keyboard.
          if (SFffw != 0)
            initKeyboard();

          if (nextFieldAddress != 0)
            ps.setPosition(nextFieldAddress);

          if (!ps.addFieldToFFT(SFffw, SFfcw, numOfFcw, SFattr, SFlength)) {
            sense_code = SC_InvalidStartFieldLength;
            return (current);
          }

          // The next SF without an SBA is placed SFlength cells after the SBA reached once this
          // field has been added.
          nextFieldAddress = ps.getCurrentSBA() + SFlength;

          break;
        }

        // Plain data: entries are collected up to the next Esc or order byte and written at the
        // current SBA in one call; a result of 1 is reported as SC_WritePastDisplayEnd.
        default: {
          int i = 0;

          while ((current < len) && (buffer[current] != Esc) && (buffer[current] != StartOfHeader)
              && (buffer[current] != RepeatToAddress) && (buffer[current] != EraseToAddress)
              && (buffer[current] != WriteExtendedAttr) && (buffer[current] != TransparentData)
              && (buffer[current] != SetBufferAddress) && (buffer[current] != InsertCursor)
              && (buffer[current] != MoveCursor) && (buffer[current] != WSFOrder)
              && (buffer[current] != StartOfField)) {
            DataBuffer[i] = buffer[current];
            i++;
            current++;
          }

          if (ps.writeString(DataBuffer, i) == 1) {
            sense_code = SC_WritePastDisplayEnd;
            return (current);
          }
          break;
        }
      }

    }

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceExit(className, "processWriteToDisplay", "current=" + current);
    }
    return (current);

  }

  //--------------------------------------------------------------------------------
  //  reads the Write Structured Field commands
  //--------------------------------------------------------------------------------
  void processWSF(short[] buffer, int start) {
    // Handles structured fields whose class byte is 0xD9. Type 0x70 with a zero flag byte builds
    // the query reply; type 0x72 with field length 6 builds a short reply, or a CCSID list when
    // the first flag byte has bit 0x40 and the second byte is zero. Bit 0x80 in that flag byte
    // sets SC_WSFParm. Any other field is ignored.
    byte[] send_buffer = new byte[85];
    int i = 0;

    int current = start;
    int length = (buffer[current] << 8) | buffer[current + 1];
    if (buffer[current + 2] != (short) 0xd9) {
      return;
    }

    switch (buffer[current + 3]) {
      case (short) 0x70: // query
        switch (buffer[current + 4]) {
          case 0:
            send_buffer[i++] = 0;
            send_buffer[i++] = 0x4a;
            send_buffer[i++] = 0x12;
            send_buffer[i++] = (byte) 0xA0; // flags
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 4;
            send_buffer[i++] = 0x00;
            send_buffer[i++] = (byte) 0x80;

            send_buffer[i++] = 3;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = (byte) 0x88;
            send_buffer[i++] = 0x00;
            send_buffer[i++] = 0x44; // query reply length

            send_buffer[i++] = (byte) 0xd9;
            send_buffer[i++] = (byte) 0x70;
            send_buffer[i++] = (byte) 0x80;

            if (DBCSsession) {
              send_buffer[i++] = (byte) 0x05;
              send_buffer[i++] = (byte) 0x00;
            } else {
              send_buffer[i++] = (byte) 0x06;
              send_buffer[i++] = (byte) 0x00;
            }
            send_buffer[i++] = 0x03;
            send_buffer[i++] = 0x02;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;

            send_buffer[i++] = 0;
            send_buffer[i++] = 1;

            // device type and model in EBCDIC
            if (DBCSsession) {
              send_buffer[i++] = (byte) 0xF5;
              send_buffer[i++] = (byte) 0xF5;
              send_buffer[i++] = (byte) 0xF5;
              send_buffer[i++] = (byte) 0xF5;
              send_buffer[i++] = (byte) 0xC3;
              send_buffer[i++] = (byte) EBCDIC_0;
              send_buffer[i++] = (byte) EBCDIC_1;
            } else {
              send_buffer[i++] = (byte) 0xF3;
              send_buffer[i++] = (byte) 0xF1;
              send_buffer[i++] = (byte) 0xF7;
              send_buffer[i++] = (byte) 0xF9;
              send_buffer[i++] = (byte) EBCDIC_0;
              send_buffer[i++] = (byte) EBCDIC_0;
              send_buffer[i++] = (byte) EBCDIC_2;
            }

            send_buffer[i++] = 0x01;
            send_buffer[i++] = 0x01;
            send_buffer[i++] = 0x00;
            send_buffer[i++] = 0x00;
            send_buffer[i++] = 0x00;
            send_buffer[i++] = 0x70;
            send_buffer[i++] = 0x12;
            send_buffer[i++] = 0x01;
            send_buffer[i++] = (byte) 0xF4;

            // The reply bytes from here on vary with bUnicodeDS, model 2 or other, DBCSsession,
            // bENPTUI and session.isHTMLDDS().
            if (bUnicodeDS) {
              send_buffer[i++] = 0x40;
            } else {
              send_buffer[i++] = 0x00;
            }

            send_buffer[i++] = 0x00;
            send_buffer[i++] = 0x00;
            send_buffer[i++] = 0x7B;

            if (model == 2) {
              send_buffer[i++] = 0x11;
            } else {
              send_buffer[i++] = 0x31;
            }

            send_buffer[i++] = 0x00;

            if (DBCSsession) {
              if (bUnicodeDS) {
                send_buffer[i++] = 'A';
              } else {
                send_buffer[i++] = '@';
              }
            } else {
              if (bUnicodeDS) {
                send_buffer[i++] = 0x01;
              } else {
                send_buffer[i++] = 0x0;
              }
            }

            if (bENPTUI) {
              send_buffer[i++] = (byte) 0x0F;
            } else {
              send_buffer[i++] = 0;
            }

            if (bENPTUI) {
              send_buffer[i++] = (byte) 0xc8;
            } else {
              send_buffer[i++] = 0;
            }

            send_buffer[i++] = 0x00;
            send_buffer[i++] = 0x00;
            send_buffer[i++] = 0x00;
            send_buffer[i++] = 0x00;
            send_buffer[i++] = 0x00;
            send_buffer[i++] = 0x00;

            if (bENPTUI & DBCSsession) {
              send_buffer[i++] = 0x01;
              send_buffer[i++] = 0x01;
            } else {
              send_buffer[i++] = 0x00;
              send_buffer[i++] = 0x00;
            }

            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;
            // dynamic DDS
            if (session.isHTMLDDS()) {
              send_buffer[i++] = 3;
            } else {
              send_buffer[i++] = 0;
            }
            send_buffer[i++] = 0;
            send_buffer[i++] = 0;

            // The length counts the record up to, but not including, the FF EF end and replaces
            // the value written provisionally at the start; example: i = 74 gives 0x00 and 0x4A.
            send_buffer[0] = (byte) ((i & 0xFF00) >> 8);
            send_buffer[1] = (byte) (i & 0x00FF);
            send_buffer[i++] = (byte) 0xFF;
            send_buffer[i++] = (byte) 0xEF;

            sendData(send_buffer, i);

            break;
        }
        break;

      case (short) 0x72:
        if (length != 6) { // quit if data length is incorrect.
          break;
        }

        short flagByte1 = buffer[current + 4];
        short flagByte2 = buffer[current + 5];
        boolean queryCCSID = false;
        if ((flagByte1 & 0x80) == 0x80) // if bit #1 set
        {
          sense_code = SC_WSFParm;
          break;
        }
        if (((flagByte1 & 0x40) == 0x40) && (flagByte2 == 0x00)) {
          queryCCSID = true;
        }

        i = 0;
        send_buffer[i++] = 0;
        send_buffer[i++] = 0;
        send_buffer[i++] = 0x12;
        send_buffer[i++] = (byte) 0xA0; // flags
        send_buffer[i++] = 0;
        send_buffer[i++] = 0;
        send_buffer[i++] = 0x04;
        send_buffer[i++] = 0;
        send_buffer[i++] = (byte) 0x80;
        send_buffer[i++] = 3;
        send_buffer[i++] = 0;
        send_buffer[i++] = 0;
        send_buffer[i++] = (byte) 0x88;
        if (queryCCSID) { // query CCSID reply
          send_buffer[i++] = 0x00;
          send_buffer[i++] = 0x0c;
          send_buffer[i++] = (byte) 0xd9;
          send_buffer[i++] = 0x72;
          send_buffer[i++] = (byte) 0xc0;
          send_buffer[i++] = 0;
          // Each CCSID is written as two bytes, high first; example: 13488 = 0x34B0 gives 0x34 and
          // 0xB0.
          int supportedCCSID1 = 13488;
          send_buffer[i++] = (byte) ((supportedCCSID1 & 0xFF00) >> 8);
          send_buffer[i++] = (byte) (supportedCCSID1 & 0x00FF);
          int supportedCCSID2 = 17584;
          send_buffer[i++] = (byte) ((supportedCCSID2 & 0xFF00) >> 8);
          send_buffer[i++] = (byte) (supportedCCSID2 & 0x00FF);
          int supportedCCSID3 = 1200;
          send_buffer[i++] = (byte) ((supportedCCSID3 & 0xFF00) >> 8);
          send_buffer[i++] = (byte) (supportedCCSID3 & 0x00FF);
        } else {
          send_buffer[i++] = 0x00;
          send_buffer[i++] = 0x09;
          send_buffer[i++] = (byte) 0xd9;
          send_buffer[i++] = 0x72;
          send_buffer[i++] = (byte) 0x80;
          send_buffer[i++] = 0x00;
          send_buffer[i++] = 3;
          send_buffer[i++] = 1;
          send_buffer[i++] = 4;
        }
        send_buffer[i++] = (byte) 0xFF;
        send_buffer[i++] = (byte) 0xEF;

        // update the header with the actual size
        send_buffer[0] = (byte) ((i & 0xFF00) >> 8);
        send_buffer[1] = (byte) (i & 0x00FF);

        sendData(send_buffer, i);
        break;
      default:
        break;
    }
  }

  /**
   * Prints the shorts to standard output as two-digit hex, 16 per line in groups of 4, stopping
   * after four 00 values in a row. Sign-extended negatives such as FFFFFF80 are cut to their last
   * two digits.
   */
  void showHexData(short[] buffer) {
    // debugging purpose to show data in hex format
    String val = "";
    int zeroCounter = 0;
    for (int k = 0; ((k < buffer.length) && (zeroCounter < 4)); k++) {
      val = Integer.toHexString(buffer[k]).toUpperCase();
      if (val.startsWith("FFFFFF")) {
        val = val.substring(6, val.length());
      }
      if (val.length() == 1) {
        val = "0" + val;
      }
      if ((k % 16) == 0) {
        System.out.print("\n " + val);
      } else if ((k % 4) == 0) {
        System.out.print(" " + val);
      } else {
        System.out.print(val);
      }

      if (val.equals("00")) {
        zeroCounter++;
      } else {
        zeroCounter = 0;
      }
    }
  }

  /**
   * process the WCC1
   */
  void processWCC1(short ccbyte1) {
    // The top three bits of the first control byte choose the keyboard action; example: 0x40 >> 5
    // = 2. 0 changes nothing; 1 locks; 2 and 3 reset MDT flags; 4 clears non-bypass fields; 5 to 7
    // do both, with the boolean arguments differing by case. Every nonzero case drops a queued AID
    // and locks the keyboard, and kbd_state_chg tells preprocessWCC2 that the keyboard state
    // changed.
    kbd_state_chg = true;
    switch (ccbyte1 >> 5) {
      case 0: // no state change
        kbd_state_chg = false;
        break;

      case 1:
        pending_aid = 0;
        ps.lockKeyboard(8);
        break;

      case 2:
        pending_aid = 0;
        ps.resetMDTFields(true);
        ps.lockKeyboard(8);
        break;

      case 3:
        pending_aid = 0;
        ps.resetMDTFields(false);
        ps.lockKeyboard(8);
        break;

      case 4:
        pending_aid = 0;
        ps.clearNonbypassFields(true);
        ps.lockKeyboard(8);
        break;

      case 5:
        pending_aid = 0;
        ps.clearNonbypassFields(false);
        ps.resetMDTFields(true);
        ps.lockKeyboard(8);
        break;

      case 6:
        pending_aid = 0;
        ps.clearNonbypassFields(true);
        ps.resetMDTFields(true);
        ps.lockKeyboard(8);
        break;

      case 7:
        pending_aid = 0;
        ps.clearNonbypassFields(false);
        ps.resetMDTFields(false);
        ps.lockKeyboard(8);
        break;

      default:
        break;
    }
  }

  /**
   * preprocess the WCC2
   */
  void preprocessWCC2(short ccbyte2) {
    // Runs after a write's orders: sets the cursor now and gathers unlock, alarm and
    // message-waiting bits into pendingCCbyte2 for processWCC2. If the keyboard is already
    // unlocked (or an unlock is pending) and WCC1 did not change its state, the write's
    // cursor-move and unlock requests are dropped.
    int cursorpos = 0;
    // keep track of the previous cursor position: if the cursor is on a selection field
    // then it should not move anywhere on that field
    int prevcursorpos = ps.getCursorPosition();

    isPrepwcc2 = true;

    // A clear WCC2_CUR_MOVE bit means this write may move the cursor.
    if ((ccbyte2 & WCC2_CUR_MOVE) == 0)
      cursormoved = true;

    if (!(WCC2_unlock_pending || (!ps.isKeyboardLocked())) || kbd_state_chg) {
      // don't move cursor
    } else {
      // do not move the cursor and do not unlock the keyboard again
      ccbyte2 |= WCC2_CUR_MOVE;
      ccbyte2 &= ~WCC2_UNLOCK;
    }

    // if both WCC2_MW_OFF and WCC2_MW_ON are on, both bits are ignored
    if ((ccbyte2 & (WCC2_MW_OFF | WCC2_MW_ON)) == (WCC2_MW_OFF | WCC2_MW_ON))
      ccbyte2 &= ~(WCC2_MW_OFF | WCC2_MW_ON);

    // Bits accumulate across the writes of one processCommand call, except keep-cursor, which is
    // cleared when any write in the call allows a cursor move.
    pendingCCbyte2 |= (ccbyte2 & WCC2_MASK);

    if (!((ccbyte2 & WCC2_CUR_MOVE) == WCC2_CUR_MOVE))
      pendingCCbyte2 &= ~WCC2_CUR_MOVE;

    // Cursor target: the home position when no Insert Cursor came (the insert cursor mapped
    // through bdGetInsertCursor in bidi sessions), and a Move Cursor address overrides both. With
    // keep-cursor set, only a Move Cursor moves it.
    if (!((pendingCCbyte2 & WCC2_CUR_MOVE) == WCC2_CUR_MOVE)) {
      // move cursor, default is home pos
      if (WTD_IC_addr == -1) {
        ps.setDefaultInsertCursor();
        cursorpos = ps.getHomePos();
      } else {
        if (codepage.IsBIDIsession()) {
          cursorpos = ps.bdGetInsertCursor(WTD_IC_addr);
          ps.setInsertCursor(cursorpos);
        } else {
          cursorpos = WTD_IC_addr;
        }
      }
      // overwrite by MC
      if (WTD_MC_addr != -1) {
        cursorpos = WTD_MC_addr;
      }
      ps.setCursorPosition(cursorpos);
    } else {
      if (WTD_MC_addr != -1) {
        cursorpos = WTD_MC_addr;
        ps.setCursorPosition(cursorpos);
      }
    }

    // if the cursor is on a selection field then it should not move anywhere on that field
    if (cursormoved && (fft != null)) {
      Field5250 fld = fft.getField(cursorpos);
      if ((fld != null) && fld.isENPTUISelectionField()
          && (fld == fft.getField(prevcursorpos))) {
        // keep cursor don't move
        ps.setCursorPosition(prevcursorpos);
      }
    }

    // A message-waiting-off request on its own also cancels a message-waiting-on gathered from an
    // earlier write.
    if (((ccbyte2 & WCC2_MW_OFF) != 0) && ((ccbyte2 & WCC2_MW_ON) == 0)) {
      pendingCCbyte2 |= WCC2_MW_OFF;
      pendingCCbyte2 &= ~WCC2_MW_ON;
    }

  } // preprocess wcc2

  /**
   * Applies the gathered WCC2 bits once. Unlock is only recorded for endOfRecord and is ignored in
   * error mode; message-waiting off and on update the indicator, and alarm rings the bell.
   * isPrepwcc2 is cleared so the bits are not applied twice.
   */
  void processWCC2(short ccbyte2) {
    if ((ccbyte2 & WCC2_UNLOCK) != 0 && !ps.isErrorMode()) {
      WCC2_unlock_pending = true;

      // deselect all the choice texts of selection fields
      // because they may still look selected after KB unlocked
      if (!createdENPTUI && (ex5250 != null) && (fft.isENPTUIConstructOnPS())) {
        ex5250.deselectAllChoiceTexts();
      } else {
        createdENPTUI = false;
      }

    }

    if ((ccbyte2 & WCC2_MW_OFF) != 0) {
      session.GetOIA().setMsgWaiting(false);
    }

    if ((ccbyte2 & WCC2_MW_ON) != 0) {
      session.GetOIA().setMsgWaiting(true);
    }

    if ((ccbyte2 & WCC2_ALARM) != 0) {
      ps.ringBell(true, true);
    }

    isPrepwcc2 = false;

  }

  /**
   * Prepares the keyboard for a new format: locks it unless it is already locked. In error mode it
   * instead unlocks a locked keyboard (calling unlock again if it is still locked), never locks
   * it, and clears the do-not-enter indicator. It also cancels a pending unlock, insert mode, the
   * pending read and any queued AID.
   */
  void initKeyboard() {
    boolean lockkbd = true;

    if (ps.isKeyboardLocked() == true)
      lockkbd = false;
    if (ps.isErrorMode()) {
      if (lockkbd == false) {
        ps.unlockKeyboard();
        if (ps.isKeyboardLocked() == true)
          ps.unlockKeyboard();
      }
      lockkbd = false;
      session.GetOIA().setDoNotEnter(55, 0);
    }

    if (WCC2_unlock_pending) {
      WCC2_unlock_pending = false;
    }

    if (lockkbd)
      ps.lockKeyboard(8);

    kbd_state_chg = true;
    ps.resetInsertMode();
    pending_read = 0;
    pending_aid = 0;
    ps.setReadPend(false);
  }

  /**
   * High byte of a UTF-16 char.
   */
  private byte get1stByte(char c) {
    return (byte) ((c & 0xff00) >> 8);
  }

  /**
   * Low byte of a UTF-16 char.
   */
  private byte get2ndByte(char c) {
    return (byte) (c & 0x00ff);
  }

  /**
   * Builds and sends the reply to a read: a header that echoes WorkHeader.Opcode, the cursor row
   * and column, and an AID byte (0 for Read Immediate), followed by field data. Input-field reads
   * send each input field's contents back to back, and only when the master MDT is set; MDT reads
   * send just the modified fields, each preceded by SBA and its 1-based row and column.
   * sendDataWithCareFF doubles 0xFF bytes after the length is set, so the header counts each of
   * them once.
   */
  void sendAll(short aid_key, int SBA, int cmd) {

    int i = 0;
    int j = 0;
    byte[] buffer = new byte[4000];

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceEntry(className, "sendAll", "aid_key=" + aid_key + " SBA=" + SBA + " cmd="
          + cmd);
    }

    int field_len = 0;
    short[] field_buffer = new short[scrsize];
    char[] field_buffer_char = new char[scrsize];
    short[] temp_buffer = new short[scrsize];

    buffer[j++] = 0x0;
    buffer[j++] = 0x0;
    buffer[j++] = 0x12;
    buffer[j++] = (byte) 0xA0; // flags
    buffer[j++] = 0;
    buffer[j++] = 0;
    buffer[j++] = 4;
    buffer[j++] = 0x00;
    buffer[j++] = (byte) 0x80;

    buffer[j++] = (byte) WorkHeader.Opcode;
    buffer[j++] = (byte) ps.GetCursorRow();
    buffer[j++] = (byte) ps.GetCursorCol();

    // A programmable mouse button event replaces the AID byte with 0x80 and three PMB bytes.
    if (PMBInbound != null) {
      buffer[j++] = (byte) 0x80;
      buffer[j++] = (byte) PMBInbound[0];
      buffer[j++] = (byte) PMBInbound[1];
      buffer[j++] = (byte) PMBInbound[2]; // aid_key
    } else if (cmd == ReadImmediate) {
      buffer[j++] = 0; // nothing for the read immediate
    } else {
      buffer[j++] = (byte) aid_key;
    }

    Field5250 fld;
    switch (cmd) {
      case READIMMEDIATE:
      case ReadInputFields:
      case ReadImmediate:

        fld = null;
        // Input-field reads send no field data unless the master MDT flag is set.
        if (ps.getMasterMDT())
          fld = fft.firstInputField();
        while (fld != null) {
          if (fld.isUnicodeField()) {
            field_buffer_char = fld.getFieldContentsByUnicode();
            field_buffer = null;
          } else {
            field_buffer = fft.getFieldContents(fld);
            field_buffer_char = null;
          }

          if ((field_buffer == null) && (field_buffer_char == null)) {
            fld = fft.nextInputField(fld.getStartPos());
            continue;
          }

          if (!fld.isUnicodeField()) {
            field_len = field_buffer.length;
          } else {
            field_len = field_buffer_char.length;
          }

          if (fld.isTransparentField()) {
            if (!fld.isUnicodeField()) {
              for (int n = 0; n < field_len; n++) {
                buffer[j++] = (byte) field_buffer[n];
              }
            } else {
              for (int n = 0; n < field_len; n++) {
                buffer[j++] = get1stByte(field_buffer_char[n]);
                buffer[j++] = get2ndByte(field_buffer_char[n]);
              }
            }
          } else {
            // handle the sign position, then drop the last character
            if (fld.isSignedNumericField() && (!fld.isUnicodeField())) {
              // Example: a minus in the sign position turns the last digit 0xF5 into 0xD5 (low
              // nibble kept, high nibble D); the sign position itself is then dropped.
              if (field_buffer[field_len - 1] == EBCDIC_MINUS) {
                field_buffer[field_len - 2] = (short) ((field_buffer[field_len - 2] & 0x0F)
                    | 0x00D0);
              }
              field_len--;
            }

            if (field_len > 0) {
              boolean bENPTUIField = false;
              if (fld.isENPTUISelectionField() || fld.isENPTUIScrollBarField()) {
                bENPTUIField = true;
              }
              if (!fld.isUnicodeField()) {
                for (int n = 0; n < field_len; n++) {
                  // Null entries are sent as EBCDIC spaces, except in ENPTUI selection and scroll
                  // bar fields.
                  buffer[j++] = ((field_buffer[n] == NULLC) && (!bENPTUIField)) ? (byte) EBCDIC_SPACE
                      : (byte) field_buffer[n];
                }
              } else {
                for (int n = 0; n < field_len; n++) {
                  // A Unicode null is sent as 0x0020.
                  if (field_buffer_char[n] == 0) {
                    buffer[j++] = (byte) 0x00;
                    buffer[j++] = (byte) 0x20;
                  } else {
                    buffer[j++] = get1stByte(field_buffer_char[n]);
                    buffer[j++] = get2ndByte(field_buffer_char[n]);
                  }
                }
              }
            }
          }
          fld = fft.nextInputField(fld.getStartPos());
        } // while loop
        break;

      case READMDTIMMALT:
      case READMDTFIELDS:
      case ReadMDTFields:
      case ReadMDTAlternate:
      case ReadMDTImmediateAlternate:
        // An MDT-immediate read clears read_imm so that a later read immediate is answered again.
        if ((cmd == READMDTIMMALT) || (cmd == ReadMDTImmediateAlternate))
          read_imm = 0;

        fld = fft.firstModifiedField();
        while (fld != null) {
          buffer[j++] = SetBufferAddress;

          // Example: a field starting at 165 on 80 columns gives row 3, column 6.
          buffer[j++] = (byte) (fld.getStartPos() / ps.GetCols() + 1);
          buffer[j++] = (byte) (fld.getStartPos() % ps.GetCols() + 1);

          if (fld.isUnicodeField()) {
            field_buffer_char = fld.getFieldContentsByUnicode();
            field_buffer = null;
          } else {
            field_buffer = fft.getFieldContents(fld);
            field_buffer_char = null;
          }

          if ((field_buffer != null) || (field_buffer_char != null)) {

            if (!fld.isUnicodeField()) {
              field_len = field_buffer.length;
            } else {
              field_len = field_buffer_char.length;
            }

            // Transparent fields go out as TD with a two-byte length; Unicode fields count two
            // bytes per char, so 12 chars give length 24 (0x00, 0x18).
            if (fld.isTransparentField()) {
              buffer[j++] = (byte) TransparentData;

              if (!fld.isUnicodeField()) {
                buffer[j++] = (byte) ((short) field_len >> 8);
                buffer[j++] = (byte) ((short) field_len & 0x00FF);

                for (int n = 0; n < field_len; n++) {
                  buffer[j++] = (byte) field_buffer[n];
                }
              } else {
                buffer[j++] = (byte) ((short) (field_len * 2) >> 8);
                buffer[j++] = (byte) ((short) (field_len * 2) & 0x00FF);

                for (int n = 0; n < field_len; n++) {
                  buffer[j++] = get1stByte(field_buffer_char[n]);
                  buffer[j++] = get2ndByte(field_buffer_char[n]);
                }
              }

            } else {
              // drop trailing nulls
              if (!fld.isUnicodeField()) {
                if (!fld.isENPTUISelectionField()) {
                  for (int n = field_len - 1; n >= 0; n--) {
                    if (field_buffer[n] == NULLC) {
                      field_len--;
                    } else {
                      break;
                    }
                  }
                }
              } else {
                for (int n = field_len - 1; n >= 0; n--) {
                  if (field_buffer_char[n] == 0) {
                    field_len--;
                  } else {
                    break;
                  }
                }
              }

              // some read modified commands have the sign
              if (((cmd == READMDTFIELDS) || (cmd == ReadMDTFields))
                  && fld.isSignedNumericField() && (!fld.isUnicodeField())
                  && (field_len == field_buffer.length)) {
                // For Read MDT Fields on a signed numeric field with no trailing nulls dropped,
                // the sign is folded into the last digit as in the input-field case.
                for (int n = field_len - 1; n >= 0; n--) {
                  if (field_buffer[n] == NULLC) {
                    field_len--;
                  } else {
                    break;
                  }
                }
                if (field_buffer[field_len - 1] == EBCDIC_MINUS) {
                  field_buffer[field_len - 2] = (short) ((field_buffer[field_len - 2] & 0x0F)
                      | 0x00D0);
                }
                field_len--;
              }

              if (field_len > 0) {
                boolean bENPTUIField = false;
                if (fld.isENPTUISelectionField() || fld.isENPTUIScrollBarField()) {
                  bENPTUIField = true;
                }

                // Other MDT reads send the trimmed bytes unchanged; Read MDT Fields turns embedded
                // nulls into spaces outside ENPTUI fields. Unicode fields are always wrapped in
                // TD.
                if ((cmd != READMDTFIELDS) && (cmd != ReadMDTFields)) {
                  if (!fld.isUnicodeField()) {
                    for (int n = 0; n < field_len; n++) {
                      buffer[j++] = (byte) field_buffer[n];
                    }
                  } else {
                    buffer[j++] = (byte) TransparentData;

                    buffer[j++] = (byte) ((short) (field_len * 2) >> 8);
                    buffer[j++] = (byte) ((short) (field_len * 2) & 0x00FF);

                    for (int n = 0; n < field_len; n++) {
                      buffer[j++] = get1stByte(field_buffer_char[n]);
                      buffer[j++] = get2ndByte(field_buffer_char[n]);
                    }
                  }
                } else {
                  if (!fld.isUnicodeField()) {
                    for (int n = 0; n < field_len; n++) {
                      buffer[j++] = ((field_buffer[n] == NULLC) && (!bENPTUIField)) ? (byte) EBCDIC_SPACE
                          : (byte) field_buffer[n];
                    }
                  } else {
                    buffer[j++] = (byte) TransparentData;

                    buffer[j++] = (byte) ((short) (field_len * 2) >> 8);
                    buffer[j++] = (byte) ((short) (field_len * 2) & 0x00FF);

                    for (int n = 0; n < field_len; n++) {
                      if (field_buffer_char[n] == 0) {
                        buffer[j++] = (byte) 0x00;
                        buffer[j++] = (byte) 0x20;
                      } else {
                        buffer[j++] = get1stByte(field_buffer_char[n]);
                        buffer[j++] = get2ndByte(field_buffer_char[n]);
                      }
                    }
                  }
                }
              }
            }
          }

          fld = fft.nextModifiedField(fld.getStartPos());
          // In the ACS package, one modified scroll bar field that follows a sent field is
          // skipped.
          if (fld != null && BaseEnvironment.isAcsPackage() && fld.isENPTUIScrollBarField()) {
            fld = fft.nextModifiedField(fld.getStartPos());
          }
        } // while loop
        break;

      default:
        break;
    } // end of the switch

    // set length in header and add the record end
    buffer[0] = (byte) ((j & 0xFF00) >> 8);
    buffer[1] = (byte) (j & 0x00FF);

    buffer[j++] = (byte) 0xFF;
    buffer[j++] = (byte) 0xEF;

    sendDataWithCareFF(buffer, j, true);

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceExit(className, "sendAll", "j=" + j);
    }

  } // end of send all function

  /**
   * Handles an AID key. 0x04 sends the system-request line, 0xFB sends an error-reset record, and
   * 0x3D and 0xF2 send short header-only records. Several other keys, and function keys enabled by
   * the SOH, send only the AID when a read is pending; every other key answers the pending read
   * through sendAll. With no read pending, any key except 0x04, 0xFB, 0xF2 and 0x3D is queued in
   * pending_aid for checkPendingAid.
   */
  public void sendAid(short aid_key, int SBA) {
    int j = 0;
    byte[] buffer = new byte[200];
    short[] sysreq_buffer = new short[200];

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceEntry(className, "sendAid", "aid_key=" + aid_key + " SBA=" + SBA);
    }
    PMBInbound = null;

    // AID 0x80 with an extension loaded takes its real AID from the programmable mouse button
    // data.
    if ((aid_key == 0x80) && (ex5250 != null)) {
      PMBInbound = ex5250.getPMBInboundData();
      if (PMBInbound != null) {
        aid_key = (short) (byte) PMBInbound[2];
      }
    }

    if ((pending_read == 0) && (aid_key != 0x04) && (aid_key != 0xFB) && (aid_key != 0xF2)
        && (aid_key != 0x3D)) {
      pending_aid = aid_key;
    }

    // The keyboard locks unless ps.getHiaid_outstanding() is true.
    if (!ps.getHiaid_outstanding()) {
      ps.lockKeyboard(8);
    }

    // system request
    if (aid_key == 0x04) {
      fft = ps.getFieldFormatTable();
      Field5250 fld = fft.firstInputField();
      // The system-request text is the first input field's contents, with trailing nulls cut and
      // inner nulls sent as EBCDIC spaces.
      sysreq_buffer = fld.getFieldContents();
      int len = fld.getLength();

      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x12;
      buffer[j++] = (byte) 0xA0; // flags
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x04;
      buffer[j++] = (byte) 0x04;
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x00;

      for (; (len > 0) && (sysreq_buffer[len - 1] == 0x00); len--) {
      }
      for (int i = 0; i < len; i++) {
        if (sysreq_buffer[i] != 0x00) {
          buffer[j++] = (byte) sysreq_buffer[i];
        } else {
          buffer[j++] = (byte) EBCDIC_SPACE;
        }
      }

      buffer[0] = (byte) ((j & 0xFF00) >> 8);
      buffer[1] = (byte) (j & 0x00FF);
      buffer[j++] = (byte) 0xFF;
      buffer[j++] = (byte) 0xEF;

      sendData(buffer, j);

      ps.clearSysreqMode();

      fft = ps.getFieldFormatTable();
      ps.endOfRecord(); // endOfRecord when leaving sysreq mode
      return;

    }

    if (aid_key == 0xFB) {
      // error reset
      byte errorcode = (byte) ps.getErrorCode();

      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x12;
      buffer[j++] = (byte) 0xA0; // flags
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x04;
      buffer[j++] = (byte) 0x01;
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x00;

      // Without a PS error code, the four saved errortext bytes are packed into two bytes;
      // example: 0xF1, 0xF2, 0xF3, 0xF4 give 0x12 and 0x34.
      if (errorcode != 0) {
        buffer[j++] = (byte) 0x00;
        buffer[j++] = errorcode;
      } else {
        buffer[j++] = (byte) ((errortext[0] << 4) + (errortext[1] & 0x0F));
        buffer[j++] = (byte) ((errortext[2] << 4) + (errortext[3] & 0x0F));
      }

      buffer[0] = (byte) ((j & 0xFF00) >> 8);
      buffer[1] = (byte) (j & 0x00FF);
      buffer[j++] = (byte) 0xFF;
      buffer[j++] = (byte) 0xEF;

      ps.session.GetOIA().setDoNotEnter(55, 0);

      sendData(buffer, j);
    } else if ((aid_key != 0x3D) && (aid_key != 0xF2)) {
      if ((aid_key != 0xBD) && (aid_key != 0x6C) && (aid_key != 0x6E) && (aid_key != 0x6B)
          && (aid_key != 0xF3) && (aid_key != 0xF6) && (aid_key != 0xF8)) {
        // Keys 0x31..0xBC whose bit is set in the SOH enable bytes send only the AID (no field
        // data), and only while a read is pending.
        if ((aid_key >= 0x31) && (aid_key <= 0xBC) && isSOH_PF(aid_key)) {
          if (pending_read != 0) { // process SOH pf key only when required
            buffer[j++] = (byte) 0x00;
            buffer[j++] = (byte) 0x00;
            buffer[j++] = (byte) 0x12;
            buffer[j++] = (byte) 0xA0; // flags
            buffer[j++] = (byte) 0x00;
            buffer[j++] = (byte) 0x00;
            buffer[j++] = (byte) 0x04;
            buffer[j++] = (byte) 0x00;
            buffer[j++] = (byte) 0x80;
            buffer[j++] = (byte) WorkHeader.Opcode;
            buffer[j++] = (byte) ps.GetCursorRow();
            buffer[j++] = (byte) ps.GetCursorCol();
            if (PMBInbound != null) {
              buffer[j++] = (byte) 0x80;
              buffer[j++] = (byte) PMBInbound[0];
              buffer[j++] = (byte) PMBInbound[1];
              buffer[j++] = (byte) PMBInbound[2]; // aid_key
            } else {
              buffer[j++] = (byte) aid_key;
            }

            buffer[0] = (byte) ((j & 0xFF00) >> 8);
            buffer[1] = (byte) (j & 0x00FF);
            buffer[j++] = (byte) 0xFF;
            buffer[j++] = (byte) 0xEF;

            sendData(buffer, j);
            pending_read = 0;
            ps.setReadPend(false);
          }
        } else if (pending_read != 0) {
          // generate the reply for the pending read command
          sendAll(aid_key, SBA, pending_read);

          pending_read = 0;
          ps.setReadPend(false);
        }
      } else if (pending_read != 0) {
        buffer[j++] = (byte) 0x00;
        buffer[j++] = (byte) 0x00;
        buffer[j++] = (byte) 0x12;
        buffer[j++] = (byte) 0xA0; // flags
        buffer[j++] = (byte) 0x00;
        buffer[j++] = (byte) 0x00;
        buffer[j++] = (byte) 0x04;
        buffer[j++] = (byte) 0x00;
        buffer[j++] = (byte) 0x80;
        buffer[j++] = (byte) WorkHeader.Opcode;
        buffer[j++] = (byte) ps.GetCursorRow();
        buffer[j++] = (byte) ps.GetCursorCol();

        if (PMBInbound != null) {
          buffer[j++] = (byte) 0x80;
          buffer[j++] = (byte) PMBInbound[0];
          buffer[j++] = (byte) PMBInbound[1];
          buffer[j++] = (byte) PMBInbound[2]; // aid_key
        } else {
          buffer[j++] = (byte) aid_key;
        }

        buffer[0] = (byte) ((j & 0xFF00) >> 8);
        buffer[1] = (byte) (j & 0x00FF);
        buffer[j++] = (byte) 0xFF;
        buffer[j++] = (byte) 0xEF;

        sendData(buffer, j);
        pending_read = 0;
        ps.setReadPend(false);
      }
    } else {
      // 0x3D and 0xF2 send a header whose eighth byte differs (0x02 or EBCDIC space) and no cursor
      // or AID bytes, whether or not a read is pending.
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x12;
      buffer[j++] = (byte) 0xA0; // flags
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x04;
      if (aid_key == 0x3D) {
        buffer[j++] = (byte) 0x02;
      } else {
        buffer[j++] = (byte) EBCDIC_SPACE;
      }

      buffer[j++] = (byte) 0x00;
      buffer[j++] = (byte) 0x00;

      buffer[0] = (byte) ((j & 0xFF00) >> 8);
      buffer[1] = (byte) (j & 0x00FF);
      buffer[j++] = (byte) 0xFF;
      buffer[j++] = (byte) 0xEF;

      sendData(buffer, j);
    }

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceExit(className, "sendAid", "j=" + j);
    }

  }// end of send aid

  /********************************************************
   * Function processes the Save Screen command.
   ********************************************************/

  void processSaveScreen() {
    // Whole-screen save.
    processSaveScreen(null, 0, false);
  }

  /**
   * Serialises the screen through Save5250Net, compresses it, and builds a record whose payload is
   * Esc Restore followed by the data, so the host can send it back as a command. For a partial
   * save, a window given by in-range operands is saved alone and the payload is Esc RestorePartial
   * 0 0 Esc RestorePartial with a two-byte length. Outside a WF connection 0xFF bytes are doubled,
   * but the header length counts each once.
   */
  void processSaveScreen(short[] buff, int start, boolean bPartial) {
    int saveIndex = 0;
    int j = 0;
    int ffCount = 0;
    int realCount = 0;
    byte[] buffer = new byte[DSPTBUFFSIZE];
    byte[] buffer2 = null;

    if (ps.isErrorMode()) {
      ps.clearErrorMode();
    }

    Save5250Net netSave = null;

    if (bPartial) {
      rows = (short) ps.GetRows();
      cols = (short) ps.GetCols();
      int trow = buff[start];
      int tcol = buff[start + 1];
      int winh = buff[start + 3];
      int winw = buff[start + 4];
      // The window is used only if its top row, left column, height and width fit inside the
      // screen with the margins shown; otherwise the whole screen is saved. The saved width is
      // winw + 6.
      if ((trow > 0) && (trow < rows - 2) && (tcol > 0) && (tcol < cols - 6) && (winh > 0)
          && (winh < rows - 2) && (winw > 0) && (winw < cols - 6)) {
        netSave = new Save5250Net(ps, this, trow, tcol, winw + 6, winh);
      }
    }

    if (netSave == null) {
      netSave = new Save5250Net(ps, this);
    }

    buffer2 = netSave.writeNetSavedScreen();

    // Compress the buffer
    buffer2 = netSave.compressNetBuffer(buffer2);

    buffer[j++] = 0x0;
    buffer[j++] = 0x0;
    buffer[j++] = (byte) 0x12;
    buffer[j++] = (byte) 0xA0; // flags
    buffer[j++] = 0x0;
    buffer[j++] = 0x0;
    buffer[j++] = 0x04;
    buffer[j++] = 0x00;
    buffer[j++] = (byte) 0x80;
    buffer[j++] = (byte) WorkHeader.Opcode;

    // for a partial save, add the restore partial command sequence
    if (bPartial) {
      buffer[j++] = (byte) Esc;
      buffer[j++] = (byte) RestorePartial;
      buffer[j++] = 0x0;
      buffer[j++] = 0x0;
      buffer[j++] = (byte) Esc;
      buffer[j++] = (byte) RestorePartial;
      buffer[j++] = (byte) ((buffer2.length & 0xFF00) >> 8);
      buffer[j++] = (byte) (buffer2.length & 0x00FF);
    } else {
      buffer[j++] = (byte) Esc;
      buffer[j++] = (byte) Restore;
    }

    // copy the compressed screen, doubling 0xFF bytes for telnet
    int i = 0;
    int moveLength = buffer2.length;
    // Copying stops 30 bytes before the end of the buffer, leaving room for the FF EF tail; longer
    // data is cut off.
    while ((j < DSPTBUFFSIZE - 30) && (i < moveLength)) {

      if (!wfConn && (buffer2[i] == (byte) 0xff)) {
        buffer[j++] = buffer2[i];
        ffCount++;
      }

      buffer[j++] = buffer2[i++];
    }

    // Example: 100 bytes written with 3 doubled FFs give a header length of 97.
    realCount = j - ffCount;
    buffer[0] = (byte) ((realCount & 0xFF00) >> 8);
    buffer[1] = (byte) (realCount & 0x00FF);

    buffer[j++] = (byte) 0xFF;
    buffer[j++] = (byte) 0xEF;

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceExit(className, "process Save command ", "Buffersize=" + j);
    }

    // A partial reply is held for processCommand to send after the rest of the record; a full save
    // is sent at once.
    if (bPartial) {
      saveddata = buffer;
      saveddatalen = j;
    } else {
      sendData(buffer, j);
    }
  } // ********** end Save Screen Code ********************************/

  /********************************************************************************
   * Function processes the Restore Screen command.
   ********************************************************************************/

  int processRestoreScreen(short[] buffer, int start, int len) {
    // Rebuilds a saved screen from len entries at start: inflates and deserialises a Save5250Net,
    // restores the nulls and the off-screen planes into the PS, replaces the format table and
    // resets the grid-merge state. Returns start + len. A NullPointerException in the first
    // restore step, such as after a failed read, ends the restore with a warning.
    if (DebugFlag.DEBUG && traceLevel >= 2) {
      logRASObj.traceMessage(className + ".processCommand : Restore processed");
    }

    Save5250Net restoreObject = readNetSavedScreen(len, buffer, start);

    try {
      // Restore all the NULLS from the first plane
      restoreObject.restoreNetNulls(ps, this);
    } catch (NullPointerException npe) {
      LogUtility.logWarning(npe);
      return start + len;
    }

    try {
      // Restore off-screen planes
      restoreObject.restoreNetPlanes();
    } catch (NullPointerException npe) {
    }

    // Restore the FFT (Field Format Table)
    ps.fft = restoreObject.restoreSavedFFT(logRASObj);
    fft = ps.getFieldFormatTable();
    ps.setByGridMerged((short) 0);

    start += len;

    if (DebugFlag.DEBUG && traceLevel >= 2) {
      logRASObj.traceMessage(className + ".Save/Restore : Restore processed",
          "Buffersize=" + len);
    }

    return start;
  } // ********** end Restore Screen Code

  /********************************************************
   * Function processes the ReadScreen and ReadScreenToPrint Command.
   *******************************************************/
  void processReadScreen(boolean toprt) {
    // Sends each screen cell as one byte. In the non-print form a cell with a nonzero high byte is
    // an attribute: its high byte is sent, with 0x11, 0x10 and 0x07 replaced by 0x13, 0x12 and
    // 0x08.
    int i = 0;
    int j = 0;

    byte[] buffer = new byte[4000];

    buffer[j++] = 0x0;
    buffer[j++] = 0x0;
    buffer[j++] = (byte) 0x12;
    buffer[j++] = (byte) 0xA0;
    buffer[j++] = 0x0;
    buffer[j++] = 0x0;
    buffer[j++] = 0x04;
    buffer[j++] = 0x00;
    buffer[j++] = (byte) 0x80;
    buffer[j++] = (byte) WorkHeader.Opcode;

    short[] text_buffer = ps.getBuffer();

    for (i = 0; i < scrsize; i++) {

      if (!toprt && ((text_buffer[i] & 0xFF00) != 0)) { // attribute
        text_buffer[i] = (short) (text_buffer[i] >> 8);

        if (text_buffer[i] == 0x11) {
          text_buffer[i] = 0x13;
        } else if (text_buffer[i] == 0x10) {
          text_buffer[i] = 0x12;
        } else if (text_buffer[i] == 0x07) {
          text_buffer[i] = 0x08;
        }
      }

      buffer[j++] = (byte) text_buffer[i];
    }

    buffer[0] = (byte) ((j & 0xFF00) >> 8);
    buffer[1] = (byte) (j & 0x00FF);
    buffer[j++] = (byte) 0xFF;
    buffer[j++] = (byte) 0xEF;

    sendData(buffer, j);

  } // ********* end ReadScreen command

  /********************************************************
   * Function processes the ReadScreenWithEA and ReadScreen To Print With EA Command.
   *******************************************************/
  void processReadScreenEA(boolean toprt) {
    // Sends the screen row by row, dropping trailing cells whose text and NLS byte are both zero.
    // Each cell with an NLS byte is preceded by 0x10 0x05 and that byte, attribute cells are
    // remapped as in processReadScreen for the non-print form, and each row ends with 0xFF
    // (doubled outside WF, counted once in the header).
    int iRows = (short) ps.GetRows();
    int iCols = (short) ps.GetCols();
    int iRow, iEndofLine, iOffsetRow = 0;
    short bNLS;

    byte[] buffer = new byte[4000];
    short[] temp_HostPlane;

    int i = 0;
    int j = 0;

    int ffCount = 0;
    int realCount = 0;

    temp_HostPlane = ps.getBuffer();
    buffer[j++] = 0x0;
    buffer[j++] = 0x0;
    buffer[j++] = (byte) 0x12;
    buffer[j++] = (byte) 0xA0;
    buffer[j++] = 0x0;
    buffer[j++] = 0x0;
    buffer[j++] = 0x04;
    buffer[j++] = 0x00;
    buffer[j++] = (byte) 0x80;
    buffer[j++] = (byte) WorkHeader.Opcode;

    for (iRow = 0; iRow < iRows; iRow++) {
      // find the end of the row data
      for (iEndofLine = iOffsetRow + (iCols - 1);
          (iEndofLine >= iOffsetRow) && ((temp_HostPlane[iEndofLine] == 0x00)
              && (ps.getNLSbyte(iEndofLine) == 0x00));
          iEndofLine--) {
        ;
      }

      for (i = iOffsetRow; i <= iEndofLine; i++) {
        bNLS = ps.getNLSbyte(i);
        if (bNLS != 0) {
          buffer[j++] = (byte) 0x10;
          buffer[j++] = (byte) 0x05;
          buffer[j++] = (byte) bNLS;
        }

        if (!toprt && ((temp_HostPlane[i] & 0xFF00) != 0)) { // attribute
          temp_HostPlane[i] = (short) (temp_HostPlane[i] >> 8);

          if (temp_HostPlane[i] == 0x11) {
            temp_HostPlane[i] = 0x13;
          } else if (temp_HostPlane[i] == 0x10) {
            temp_HostPlane[i] = 0x12;
          } else if (temp_HostPlane[i] == 0x07) {
            temp_HostPlane[i] = 0x08;
          }
        }

        buffer[j++] = (byte) temp_HostPlane[i];

      }

      buffer[j++] = -1;
      if (!wfConn) // double the FF
      {
        buffer[j++] = -1;
        ffCount++;
      }

      iOffsetRow = iOffsetRow + iCols;
    }
    realCount = j - ffCount;
    buffer[0] = (byte) ((realCount & 0xFF00) >> 8);
    buffer[1] = (byte) (realCount & 0x00FF);
    buffer[j++] = (byte) 0xFF;
    buffer[j++] = (byte) 0xEF;

    sendData(buffer, j);

  } // ********** end Read Screen With EA Cmd

  /*****************************************************************************************
   * Function traces the content of the buffer
   * parms:<br> i - short array position <br> len - end position <br>
   ****************************************************************************************/

  protected void showData(short[] buffer, int i, int len) {
    // Traces entries from i to len: one line of characters (0x20..0x7C after conversion, '.'
    // otherwise), then the high and low hex digits on two lines below. The first line fills until
    // w reaches 80 starting from w = i, so its width depends on i; later lines hold 80 entries.
    StringBuffer ascbuff = new StringBuffer();
    StringBuffer hi_buff = new StringBuffer();
    StringBuffer lowbuff = new StringBuffer();
    short cur_val, y, z;
    char current_ascii;
    int w, x;

    logRASObj.traceMessage("-->DS5250: showData buffer length = " + len);

    x = i; // start
    w = i; // start

    while (x < len) {
      ascbuff.append('<');

      while ((x < len) && (w < 80)) {
        cur_val = buffer[x];
        if (cur_val < 0) {
          cur_val += 256;
        }

        current_ascii = (char) codepage.sb2uni(cur_val);
        if ((current_ascii >= 0x20) && (current_ascii <= 0x7C)) {
          ascbuff.append(String.valueOf(current_ascii));
        } else {
          ascbuff.append(String.valueOf('.'));
        }

        y = (short) (cur_val / 16);
        z = (short) (cur_val % 16);

        if (y < 10) {
          hi_buff.append(String.valueOf(y));
        } else {
          // Adding 55 maps the digit values 10..15 to 'A'..'F'.
          hi_buff.append(String.valueOf((char) (y + 55)));
        }

        if (z < 10) {
          lowbuff.append(String.valueOf(z));
        } else {
          lowbuff.append(String.valueOf((char) (z + 55)));
        }

        w++;
        x++;
      }

      ascbuff.append('>');
      if (DebugFlag.DEBUG) {
        logRASObj.traceMessage(className + ".showData : -->DS5250: " + ascbuff.toString());
        logRASObj.traceMessage(className + ".showData :    High =   " + hi_buff.toString());
        logRASObj.traceMessage(className + ".showData :    Low  =   " + lowbuff.toString() + "\n");
      }

      ascbuff.setLength(0);
      hi_buff.setLength(0);
      lowbuff.setLength(0);
      w = 0;
    }

  } // ********** end Show Data command

  /**
   * Maps AID keys to bits of the SOH enable bytes: 0x31..0x38 use SOH_Byte7 bits 0x01..0x80,
   * 0x39..0x3C and 0xB1..0xB4 use SOH_Byte6, and 0xB5..0xBC use SOH_Byte5. Example: 0x33 tests
   * SOH_Byte7 & 0x04. Returns true only when that bit is set.
   */
  protected boolean isSOH_PF(int PF_key) {
    switch (PF_key) {
      case 0x31:
        if ((SOH_Byte7 & 0x01) == 1)
          return true;
        else
          break;
      case 0x32:
        if ((SOH_Byte7 & 0x02) == 2)
          return true;
        else
          break;
      case 0x33:
        if ((SOH_Byte7 & 0x04) == 4)
          return true;
        else
          break;
      case 0x34:
        if ((SOH_Byte7 & 0x08) == 8)
          return true;
        else
          break;
      case 0x35:
        if ((SOH_Byte7 & 0x10) == 16)
          return true;
        else
          break;
      case 0x36:
        if ((SOH_Byte7 & 0x20) == 32)
          return true;
        else
          break;
      case 0x37:
        if ((SOH_Byte7 & 0x40) == 64)
          return true;
        else
          break;
      case 0x38:
        if ((SOH_Byte7 & 0x80) == 128)
          return true;
        else
          break;
      case 0x39:
        if ((SOH_Byte6 & 0x01) == 1)
          return true;
        else
          break;
      case 0x3A:
        if ((SOH_Byte6 & 0x02) == 2)
          return true;
        else
          break;
      case 0x3B:
        if ((SOH_Byte6 & 0x04) == 4)
          return true;
        else
          break;
      case 0x3C:
        if ((SOH_Byte6 & 0x08) == 8)
          return true;
        else
          break;
      case 0xB1:
        if ((SOH_Byte6 & 0x10) == 16)
          return true;
        else
          break;
      case 0xB2:
        if ((SOH_Byte6 & 0x20) == 32)
          return true;
        else
          break;
      case 0xB3:
        if ((SOH_Byte6 & 0x40) == 64)
          return true;
        else
          break;
      case 0xB4:
        if ((SOH_Byte6 & 0x80) == 128)
          return true;
        else
          break;
      case 0xB5:
        if ((SOH_Byte5 & 0x01) == 1)
          return true;
        else
          break;
      case 0xB6:
        if ((SOH_Byte5 & 0x02) == 2)
          return true;
        else
          break;
      case 0xB7:
        if ((SOH_Byte5 & 0x04) == 4)
          return true;
        else
          break;
      case 0xB8:
        if ((SOH_Byte5 & 0x08) == 8)
          return true;
        else
          break;
      case 0xB9:
        if ((SOH_Byte5 & 0x10) == 16)
          return true;
        else
          break;
      case 0xBA:
        if ((SOH_Byte5 & 0x20) == 32)
          return true;
        else
          break;
      case 0xBB:
        if ((SOH_Byte5 & 0x40) == 64)
          return true;
        else
          break;
      case 0xBC:
        if ((SOH_Byte5 & 0x80) == 128)
          return true;
        else
          break;
      default:
        break;
    }
    return false;
  }

  /**
   * Disables every SOH function key; processClearFMT calls this on each clear.
   */
  protected void clearSOHPFKeyTable() {
    SOH_Byte5 = (byte) 0x00;
    SOH_Byte6 = (byte) 0x00;
    SOH_Byte7 = (byte) 0x00;
  }

  /**
   * When an AID was queued and a read is now pending, sends the AID and re-prepares WCC2 with the
   * read's second control byte so that the unlock and cursor bits of that read take effect.
   */
  protected void checkPendingAid() {
    if ((pending_aid != 0) && (pending_read != 0)) {
      int sba = ps.getCurrentSBA();
      sendAid(pending_aid, sba);
      pending_aid = 0;
      preprocessWCC2(lastReadCCbyte2);

    }
  }

  /**
   * Keeps the PS read-pending flag in step with pending_read.
   */
  void setPendingReadAndAID(short read, short aid) {
    pending_read = read;
    pending_aid = aid;

    if (pending_read == 0) {
      ps.setReadPend(false);
    } else {
      ps.setReadPend(true);
    }

  }

  int getMsgLineNumber() {
    return SOH_msgline_num;
  }

  void setMsgLineNumber(int line) {
    SOH_msgline_num = line;
  }

  byte getSOHByte5() {
    return SOH_Byte5;
  }

  byte getSOHByte6() {
    return SOH_Byte6;
  }

  byte getSOHByte7() {
    return SOH_Byte7;
  }

  void setSOHByte5(byte b) {
    SOH_Byte5 = b;
  }

  void setSOHByte6(byte b) {
    SOH_Byte6 = b;
  }

  void setSOHByte7(byte b) {
    SOH_Byte7 = b;
  }

  /**
   * function sendData - send data to the transport.
   */
  protected void sendData(byte[] data, int length) {
    // double a 0xFF in the low byte of the length
    if (!wfConn && (data[1] == (byte) 0xff)) {
      // The record is shifted one place right from index 2 and a second 0xFF is inserted, so that
      // byte is doubled on the wire while the length value stays the same. data needs room for one
      // more byte; no other 0xFF is doubled here.
      System.arraycopy(data, 2, data, 3, length - 2);
      data[2] = (byte) 0xff;
      length++;
    }

    // Output goes to the session's transport listener when one is registered, otherwise straight
    // to the transport.
    if (session.tListener != null) {
      session.tListener.transportHandler(new TransportEvent(this, "send", data, length));
    } else {
      tn.send(data, length);
    }
  }

  /**
   * Doubles every 0xFF of the record, then adds the FF EF tail, growing the array when needed.
   * hasTail means length already includes a tail, which is removed first so that its 0xFF is not
   * doubled. Example: 20 bytes with two 0xFF bytes become 22, plus the tail.
   */
  protected void sendDataWithCareFF(byte[] data, int length, boolean hasTail) {

    if (hasTail) { // has FFEF tail
      if (length < 2) {
        return;
      } else {
        length -= 2; // remove the FFEF tail, it is added again after doubling the FFs
      }
    }
    if (!wfConn) {
      int numofFF = 0;
      numofFF = countFF(data, length);
      // Room is needed for the doubled bytes and the two tail bytes.
      if (data.length < length + 2 + numofFF) {
        data = sizeuparray(data, 2 + numofFF);
      }
      length = doubleFF(data, length);
    }
    data[length++] = (byte) 0xFF; // FFEF tail
    data[length++] = (byte) 0xEF;

    if (session.tListener != null) {
      session.tListener.transportHandler(new TransportEvent(this, "send", data, length));
    } else {
      tn.send(data, length);
    }
  }

  /**
   * Counts 0xFF bytes in the first length entries.
   */
  private int countFF(byte[] bufin, int length) {
    int num_matches = 0;
    for (int i = 0; i < length; i++) {
      if (bufin[i] == (byte) 0xFF) {
        num_matches++;
      }
    }
    return num_matches;
  }

  // returns a copy of the array enlarged by adjustlength bytes
  protected byte[] sizeuparray(byte[] bufin, int adjustlength) {
    // Returns a new array adjustlength bytes longer, with the old contents at the front.
    byte[] newbufin = new byte[bufin.length + adjustlength];
    for (int i = 0; i < bufin.length; i++) {
      newbufin[i] = bufin[i];
    }
    bufin = newbufin;
    return newbufin;
  }

  /**
   * Doubles each 0xFF in place, moving bytes from the end backward so that no unread byte is
   * overwritten; only the part from the first 0xFF onward moves. bufin must hold length plus the
   * number of 0xFF bytes. Example: {0x01, 0xFF, 0x02} becomes {0x01, 0xFF, 0xFF, 0x02} and 4 is
   * returned.
   */
  protected int doubleFF(byte[] bufin, int length) {

    int num_matches = 0;

    int firstFF = 0;
    for (int i = 0; i < length; i++) {
      if (bufin[i] == (byte) 0xFF) {
        if (firstFF == 0) {
          firstFF = i;
        }
        num_matches++;
      }
    }

    if (num_matches > 0) {

      int i = length - 1;
      int j = length - 1 + num_matches;

      for (; i >= firstFF; i--) {
        if (bufin[i] == (byte) 0xFF) {
          bufin[j--] = bufin[i];
        }
        bufin[j--] = bufin[i];
      }

      return (length + num_matches);
    }

    return length;
  }

  /**
   * Inflates the saved screen bytes and deserializes them back into a Save5250Net.
   */
  private Save5250Net readNetSavedScreen(int len, short[] buffer, int start) {
    // Takes the low byte of each entry, inflates the bytes with a new Inflater into 40000 bytes,
    // and retries with 40000 more each time the output fills up; the result is then deserialised.
    // Data that ends early raises DataFormatException. Any failure is logged or printed, and null
    // is returned.
    int objectLength = len;
    byte[] restoreBufferByteArray = new byte[objectLength];
    Save5250Net saveObject = null;
    int i = 0;
    while (i < objectLength) {
      restoreBufferByteArray[i] = (byte) buffer[start + i++];
    }
    try {
      byte[] uncompressedBuffer = new byte[40000];
      int targetSize = 40000;
      int increaseSize = 40000;
      int amountOfData = 0;
      boolean cont = true;
      while (cont) {
        Inflater zipster = new Inflater();
        zipster.setInput(restoreBufferByteArray);
        // Each retry starts a fresh Inflater on the whole input, so the larger buffer receives the
        // full output.
        amountOfData = zipster.inflate(uncompressedBuffer);
        if (zipster.finished()) {
          cont = false;
        } else if (zipster.needsInput() || zipster.needsDictionary()) {
          zipster.end();
          throw new DataFormatException("incomplete restore data");
        } else {
          targetSize += increaseSize;
          uncompressedBuffer = new byte[targetSize];
        }
        zipster.end();
        zipster = null;
      }
      restoreBufferByteArray = new byte[amountOfData];
      System.arraycopy(uncompressedBuffer, 0, restoreBufferByteArray, 0, amountOfData);
      ByteArrayInputStream restoreBufferByteStream = new ByteArrayInputStream(
          restoreBufferByteArray);
      ObjectInputStream inStream = new ObjectInputStream(restoreBufferByteStream);
      saveObject = (Save5250Net) inStream.readObject();
      inStream.close();
    } catch (InvalidClassException ice) {
      LogUtility.logWarning(ice);
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println(e);

    }
    return saveObject;
  }

  /*****************************************************************************************
   * Waits while the message line position is set
   ****************************************************************************************/

  private synchronized void checkContention() {

    // Waits on this object while the PS reports a message-line position other than -1;
    // clearContention's notify wakes it to check again. Interruptions are ignored.
    if (traceLevel >= 3) {
      logRASObj.traceMessage("-->DS5250: enter Contention mode");
    }
    while (ps.getMsgLinePos() != -1) {
      try {
        wait();
      } catch (InterruptedException e) {
        ;
      }
    }
    if (traceLevel >= 3) {
      logRASObj.traceMessage("-->DS5250: exit Contention mode");
    }

  }

  /**
   * Wakes one thread waiting in checkContention so it re-checks the message-line position.
   */
  synchronized void clearContention() {
    notify();
  }

  /**
   * Loads the ENPTUI extension by reflection, with the PS as constructor argument, when either
   * option is on and none is loaded yet. A failure prints a stack trace and leaves ex5250 null.
   */
  private void load5250Extension() {
    if ((bENPTUI | bUnicodeDS) && (ex5250 == null)) {
      try {
        Class enpClass = Class.forName("com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250");
        Class args[] = { Class.forName("com.ibm.eNetwork.ECL.tn5250.PS5250") };
        Constructor construct = enpClass.getConstructor(args);
        Object[] initArgs = { ps };
        ex5250 = (Extension5250Interface) construct.newInstance(initArgs);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Skips the order byte, reads the two-byte major length and lets the extension parse the order.
   * If the extension reports an error, its sense code is kept and the order is skipped by its
   * length. With no extension, the resulting NullPointerException skips it the same way, except in
   * the ACS package when the length is larger than len; example: 0x00, 0x20 skip 32 entries.
   */
  private int processWSFOrder(int current, short[] buffer, int len) {
    current++;
    int WSFOrderMajLen;
    /******************************************************************
     * If an extension is not loaded the NullPointerException will be caught and the WSF ignored.
     ******************************************************************/
    load5250Extension();
    ps.set5250Extension(ex5250);
    WSFOrderMajLen = (buffer[current + 0] << 8) | buffer[current + 1];
    try {
      ex5250.setTraceInfo(logRASObj, traceLevel);
      current = ex5250.processWSFOrder(current, buffer, len);

    } catch (Extension5250Exception ex) {
      sense_code = ex.getSenseCode();
      current = (current + WSFOrderMajLen);
    } catch (NullPointerException ex) {
      if (BaseEnvironment.isAcsPackage() && (WSFOrderMajLen > len)) {
        LogUtility.logInfo("Invalid WSFOrderMajLen = " + WSFOrderMajLen + " | len = " + len);
        return current;
      }
      current = (current + WSFOrderMajLen);
    } catch (Exception ex) {
      current = (current + WSFOrderMajLen);
      ex.printStackTrace();
    }
    return current;
  }

  Extension5250Interface get5250Extension() {
    return ex5250;
  }

  /**
   * extension must not be null; it is given the trace settings and handed to the PS.
   */
  void restore5250Extension(Extension5250Interface extension) {
    ex5250 = extension;
    ex5250.setTraceInfo(logRASObj, traceLevel);
    ps.restore5250Extension(ex5250);
  }

  /**
   * Drops the extension here and in the PS.
   */
  void clear5250Extension() {
    ex5250 = null;
    ps.clear5250Extension();
  }

  /**
   * Looks for a request block at the top of HostPlane after each write. A block whose attribute is
   * not yet PL_ATTR_2F is marked first and then run, so a repeated screen runs it only once.
   */
  private void checkPCOData() {
    if (pcoDataExist()) {
      bPCODataExist = true;
      if (ps.HostPlane[PL_ATTR] != PL_ATTR_2F) {
        short FunctionID = (short) ps.HostPlane[PL_FUNC_ID];
        ps.HostPlane[PL_ATTR] = (char) PL_ATTR_2F; // mark the request as processed
        processPCO(FunctionID);
      }
    } else {
      if (bPCODataExist) {
      }
      bPCODataExist = false;
    }
  }

  /**
   * Only terminate and the two command functions act. Commands run and write a success code into
   * the block before Enter (AID 0xF1) is sent; other function IDs do nothing.
   */
  private void processPCO(short FunctionID) {
    boolean isSendEnter = false;
    switch (FunctionID) {
      case PL_FID_TERMINATE:
        isSendEnter = true;
        break;
      case PL_FID_CMD_UNLOAD_TA:
      case PL_FID_CMD_KEEP_TA:
        executeCmd(getPL_Xlate_Command(), getPLPause());
        PutPLReturnCode(PL_RC_SUCCESSFUL);
        isSendEnter = true;
        break;
      default:
        break;
    }

    if (isSendEnter) {
      sendAid((short) 0xF1, 0); // send enter
      pcoClearText(); // must go after sendAid
    }
  }

  /**
   * Zeroes TextPlane from just after the command text to the end of the screen; example: a
   * 20-character command starts the clear at 12 + 20 = 32.
   */
  private void pcoClearText() {
    int start = PL_CMD + pcoCommandLength;
    int end = scrsize;
    for (int i = start; i < end; i++) {
      ps.TextPlane[i] = 0;
    }

  }

  /**
   * True only when the signature byte and the four ID bytes all match.
   */
  private boolean pcoDataExist() {
    if ((ps.HostPlane[PL_SIGN] == PL_SIGN_PCO) && (ps.HostPlane[PL_ID] == PL_ID0)
        && (ps.HostPlane[PL_ID + 1] == PL_ID1) && (ps.HostPlane[PL_ID + 2] == PL_ID2)
        && (ps.HostPlane[PL_ID + 3] == PL_ID3)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * The command length is the distance from PL_CMD to the first entry whose low byte is zero, or
   * PL_CMD_LEN if none is found; example: a zero at 32 gives 20. Entries are converted through the
   * code page, with SO (0x0E) switching to double-byte pairs and SI (0x0F) back. In DBCS sessions
   * the yen sign becomes a backslash.
   */
  private String getPL_Xlate_Command() {
    pcoCommandLength = PL_CMD_LEN;
    int index;
    short ttt;

    for (index = PL_CMD; index < ps.HostPlane.length; index++) {
      ttt = (short) ps.HostPlane[index];
      ttt &= (short) 0x00FF;
      if (ttt == 0) {
        pcoCommandLength = index - PL_CMD;
        break;
      }
    }
    if (BaseEnvironment.isAcsPackage()) {
      LogUtility.logConfig("pcoCommandLength=" + pcoCommandLength);
    }

    StringBuffer cmd = new StringBuffer(pcoCommandLength);
    boolean dbcs = false;

    for (index = PL_CMD; index < pcoCommandLength + PL_CMD; index++) {
      ttt = (short) ps.HostPlane[index];
      ttt &= (short) 0x00FF;
      if (ttt == 0x000E) {
        dbcs = true;
        index++;
        byte[] convt1 = new byte[2];
        convt1[0] = (byte) ps.HostPlane[index];
        convt1[0] &= (short) 0x00FF;
        convt1[1] = (byte) ps.HostPlane[index + 1];
        convt1[1] &= (short) 0x00FF;
        cmd.append((char) codepage.db2uni(convt1));
        index++;
      } else if (ttt == 0x000F) {
        dbcs = false;
      } else {
        if (dbcs) {
          byte[] convt2 = new byte[2];
          convt2[0] = (byte) ps.HostPlane[index];
          convt2[0] &= (short) 0x00FF;
          convt2[1] = (byte) ps.HostPlane[index + 1];
          convt2[1] &= (short) 0x00FF;

          cmd.append((char) codepage.db2uni(convt2));
          index++;
        } else {
          cmd.append((char) codepage.sb2uni((short) ((short) ps.HostPlane[index] & 0xFF)));
        }
      }
    }
    String cmdStr = cmd.toString();
    if (DBCSsession) {
      cmdStr = cmdStr.replace('\u00a5', '\\'); // yen sign to backslash
    }
    return cmdStr;
  }

  /**
   * True only when the pause byte equals PL_PAUSE_YES.
   */
  private boolean getPLPause() {
    if (ps.HostPlane[PL_PAUSE] == PL_PAUSE_YES) {
      return true;
    } else {
      return false;
    }
  }

  private void PutPLReturnCode(short ReturnCode) {
    ps.HostPlane[PL_RET_CODE] = (char) ReturnCode;
  }

  /**
   * Chooses the permission step from the security-manager setting, then runs the command through
   * executeCmd_work.
   */
  private void executeCmd(String cmd, boolean pause) {
    if (Environment.getUseSecurityManager().equals("IE")) {
      executeCmd_IE(cmd, pause);
      return;
    }
    executeCmd_other(cmd, pause);
  }

  private void executeCmd_IE(String cmd, boolean pause) {
    try {
      // request permission to execute
      PolicyEngine.assertPermission(PermissionID.EXEC);
    } catch (Throwable e) {
      System.out.println("Caught Exception: " + e);
    }

    executeCmd_work(cmd, pause);
  }

  private void executeCmd_other(String cmd, boolean pause) {
    try {
      // Asks for exec privilege through reflection; failures are printed and the command still
      // runs.
      if (Environment.getUseSecurityManager().equals("NS")) {
        Class dirClass = Class.forName("netscape.security.PrivilegeManager");
        Class[] parmTypes = new Class[1];
        parmTypes[0] = "".getClass();
        Method m = dirClass.getMethod("enablePrivilege", parmTypes);
        Object[] argparms = new Object[1];
        argparms[0] = universal_exec_access;
        m.invoke(dirClass, argparms);
      }
    } catch (Throwable e) {
      System.out.println("Caught Exception: " + e);
    }

    executeCmd_work(cmd, pause);
  }

  /**
   * In the ACS package the command goes to AcsHod, with the session name on Windows. Otherwise it
   * runs through Runtime.exec, and with pause set the call waits for the process to end and then
   * destroys it. Exceptions are only traced.
   */
  private void executeCmd_work(String cmd, boolean pause) {
    if (Environment.isAcsPackage()) {
      if (BaseEnvironment.isWindows()) {
        AcsHod.strpccmd(cmd, pause, session.GetName());
      } else {
        AcsHod.STRPCCMD(cmd, pause);
      }
      return;
    }

    try {
      if (DebugFlag.DEBUG && traceLevel >= 1) {
        logRASObj.traceMessage(className + "." + "executeCmd_work():" + " pause:" + pause + " cmd:"
            + cmd.trim());
      }

      Runtime rt = Runtime.getRuntime();
      Process p = rt.exec(cmd);
      if (pause) {
        p.waitFor();
        if (DebugFlag.DEBUG && traceLevel >= 1) {
          logRASObj.traceMessage(className + "." + "executeCmd_work()" + ":return from waitFor()");
        }

        p.destroy();
      }
    } catch (Exception e) {
      if (DebugFlag.DEBUG && traceLevel >= 2) {
        logRASObj.traceMessage(
            className + "." + "executeCmd" + "Exception -- execute an external command:" + "\"" + cmd
                + "\"" + " " + e);
      }

    }
  }

  /**
   * Builds one row's horizontal-line descriptor: marker bytes, the length at index 2, byte 5 =
   * 0x80, then 1-based columns from index 6. A cell is on a line when its GridPlane value has bit
   * 0x1 or 0x4; each run adds its first column and the column after its last, and a run reaching
   * the row end is closed with cols. n starts at 4, so a row without lines has length 4. Example:
   * a run at 0-based columns 2..4 adds 3 and 6, giving length 6.
   */
  private byte[] getHorizontalGridInfo(int row, int cols) {
    byte[] bfr = new byte[6 + cols];
    bfr[0] = (byte) 0x2b;
    bfr[1] = (byte) 0xfd;
    // bfr[2] is length
    bfr[3] = 0x00;
    bfr[5] = (byte) 0x80;

    int n = 4;
    boolean inGridline = false;
    int offset = row * cols;

    for (int i = 0; i < cols; i++) {
      int grid = (ps.GridPlane[offset + i]) & 0x5;
      if (inGridline) {
        if (grid == 0) {
          inGridline = false;
          bfr[n + 2] = (byte) (i + 1);
          n++;
        }
      } else {
        if (grid != 0) {
          inGridline = true;
          bfr[n + 2] = (byte) (i + 1);
          n++;
        }
      }
    }
    if (inGridline) {
      bfr[n + 2] = (byte) cols;
      n++;
    }

    bfr[2] = (byte) n;

    return bfr;
  }

  /**
   * Same layout with byte 5 = 0x40: every cell whose GridPlane value has bit 0x2 or 0x8 adds its
   * 1-based column.
   */
  private byte[] getVerticalGridInfo(int row, int cols) {
    byte[] bfr = new byte[6 + cols];
    bfr[0] = (byte) 0x2b;
    bfr[1] = (byte) 0xfd;
    // bfr[2] is length
    bfr[3] = 0x00;
    bfr[5] = (byte) 0x40;

    int n = 4;
    int offset = row * cols;

    for (int i = 0; i < cols; i++) {
      int grid = (ps.GridPlane[offset + i]) & 0xA;
      if (grid != 0) {
        bfr[n + 2] = (byte) (i + 1);
        n++;
      }
    }
    bfr[2] = (byte) n;

    return bfr;
  }

  /**
   * Builds a print-screen reply with grid lines. After the header and five zero bytes, row 0 gets
   * grid data only (if it has lines). Each row r from 1 to rows - 1 then gets a row header (r, row
   * length = cols + grid length, grid length), its grid descriptors and the text of row r - 1; a
   * last header numbered rows carries the final row's text. Any 0xFF in a length byte is doubled,
   * and ff_count keeps the header length counting it once.
   */
  private void processReadScreenToPrintWithGridline() {
    int i = 0;
    int j = 0;
    int ff_count = 0;

    int scrRows = (short) ps.GetRows();
    int scrCols = (short) ps.GetCols();
    int size = 15;
    // Upper bound on the reply size: the fixed bytes, per-row headers with room for doubled bytes,
    // two descriptors of at most cols + 6 each, all text and the tail.
    size += scrRows * 6 + scrRows * 3;
    size += scrRows * (scrCols + 6);
    size += scrRows * (scrCols + 6);
    size += scrRows * scrCols; // text
    size += 2;

    byte[] buffer = new byte[size];

    buffer[j++] = 0x0;
    buffer[j++] = 0x0;
    buffer[j++] = (byte) 0x12;
    buffer[j++] = (byte) 0xA0;
    buffer[j++] = 0x0;
    buffer[j++] = 0x0;
    buffer[j++] = 0x04;
    buffer[j++] = 0x00;
    buffer[j++] = (byte) 0x80;
    buffer[j++] = (byte) WorkHeader.Opcode;

    buffer[j++] = 0x00;
    buffer[j++] = 0x00;
    buffer[j++] = 0x00;
    buffer[j++] = 0x00;
    buffer[j++] = 0x00;

    short[] text_buffer = ps.getBuffer();
    int row = 0;
    int horizontal_len = 0;
    int vertical_len = 0;
    int grid_len = 0;

    byte[] buffer_horizontal = getHorizontalGridInfo(row, scrCols);
    byte[] buffer_vertical = getVerticalGridInfo(row, scrCols);

    if ((buffer_horizontal[2] > 0x04) || (buffer_vertical[2] > 0x04)) {
      // Only descriptors that list a column (length above 4) are sent, each as length + 2 bytes;
      // example: length 6 copies 8 bytes.
      if (buffer_horizontal[2] > 0x04)
        horizontal_len += buffer_horizontal[2] + 2;
      if (buffer_vertical[2] > 0x04)
        vertical_len += buffer_vertical[2] + 2;
      grid_len = horizontal_len + vertical_len;

      buffer[j++] = (byte) row;
      buffer[j++] = (byte) ((grid_len & 0xff00) >> 8);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }
      buffer[j++] = (byte) (grid_len & 0x00ff);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }
      buffer[j++] = (byte) ((grid_len & 0xff00) >> 8);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }
      buffer[j++] = (byte) (grid_len & 0x00ff);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }

      System.arraycopy(buffer_horizontal, 0, buffer, j, horizontal_len);
      j += horizontal_len;
      System.arraycopy(buffer_vertical, 0, buffer, j, vertical_len);
      j += vertical_len;
    }

    for (row = 1; row < scrRows; row++) {
      buffer_horizontal = getHorizontalGridInfo(row, scrCols);
      buffer_vertical = getVerticalGridInfo(row, scrCols);

      grid_len = 0;
      horizontal_len = 0;
      vertical_len = 0;

      if ((buffer_horizontal[2] > 0x04) || (buffer_vertical[2] > 0x04)) {
        if (buffer_horizontal[2] > 0x04)
          horizontal_len += buffer_horizontal[2] + 2;
        if (buffer_vertical[2] > 0x04)
          vertical_len += buffer_vertical[2] + 2;
        grid_len += horizontal_len + vertical_len;
      }
      int row_len = scrCols + grid_len;

      buffer[j++] = (byte) row;
      buffer[j++] = (byte) ((row_len & 0xff00) >> 8);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }
      buffer[j++] = (byte) (row_len & 0x00ff);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }

      buffer[j++] = (byte) ((grid_len & 0xff00) >> 8);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }
      buffer[j++] = (byte) (grid_len & 0x00ff);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }

      System.arraycopy(buffer_horizontal, 0, buffer, j, horizontal_len);
      j += horizontal_len;
      System.arraycopy(buffer_vertical, 0, buffer, j, vertical_len);
      j += vertical_len;

      // i runs through the text plane in order, so this row header is followed by the text of the
      // row before it.
      for (int column = 0; column < scrCols; column++) {
        buffer[j++] = (byte) text_buffer[i++];
      }

    }

    buffer[j++] = (byte) scrRows; // row header
    buffer[j++] = 0x00;
    buffer[j++] = (byte) (scrCols & 0x00FF);
    buffer[j++] = 0x00; // grid length
    buffer[j++] = 0x00;
    for (int column = 0; column < scrCols; column++) {
      buffer[j++] = (byte) text_buffer[i++];
    }

    int len = j - ff_count;
    buffer[0] = (byte) ((len & 0xFF00) >> 8);
    buffer[1] = (byte) (len & 0x00FF);

    buffer[j++] = (byte) 0xFF;
    buffer[j++] = (byte) 0xEF;

    sendData(buffer, j);
  } // ********* end Read Screen To Print With GridLine command

  /**
   * Counts the cells with a nonzero NLS byte; each adds three bytes to the EA reply.
   */
  private int getIGCEACount(int rows, int cols) {
    int screen_size = rows * cols;
    int n = 0;
    for (int i = 0; i < screen_size; i++) {
      if (ps.getNLSbyte(i) != 0)
        n++;
    }

    return n;
  }

  /**
   * Counts the cells of one row that have a nonzero NLS byte.
   */
  private int getRowIGCEACount(int row, int cols) {
    int n = 0;
    int offset = row * cols;
    for (int i = 0; i < cols; i++) {
      if (ps.getNLSbyte(offset + i) != 0)
        n++;
    }

    return n;
  }

  /**
   * Row length after dropping trailing zero cells; an empty row gives 0.
   */
  private int getRowTextLength(int row, int cols, short[] buffer) {
    int offset = row * cols;
    int n = cols;
    while ((n > 0) && (buffer[offset + n - 1] == 0))
      n--;

    return n;
  }

  /**
   * Like the gridline reply, but each row's text is cut after its last nonzero cell, each cell
   * with an NLS byte is preceded by 0x10 0x05 and that byte, and each row ends with a doubled
   * 0xFF. Row length = grid length + 3 per NLS cell + text length + 1 for the end marker; example:
   * no grid, 2 NLS cells and 40 text cells give 47.
   */
  private void processReadScreenToPrintWithGridlineEA() {
    int i = 0;
    int j = 0;
    int ff_count = 0;

    int scrRows = (short) ps.GetRows();
    int scrCols = (short) ps.GetCols();

    int ea_count = getIGCEACount(scrRows, scrCols);
    int size = 15;
    size += scrRows * 6 + scrRows * 3;
    size += scrRows * (scrCols + 6);
    size += scrRows * (scrCols + 6);
    size += scrRows * scrCols + ea_count + 3; // text + EA
    size += 2;

    byte[] buffer = new byte[size];

    buffer[j++] = 0x0;
    buffer[j++] = 0x0;
    buffer[j++] = (byte) 0x12;
    buffer[j++] = (byte) 0xA0;
    buffer[j++] = 0x0;
    buffer[j++] = 0x0;
    buffer[j++] = 0x04;
    buffer[j++] = 0x00;
    buffer[j++] = (byte) 0x80;
    buffer[j++] = (byte) WorkHeader.Opcode;

    buffer[j++] = 0x00;
    buffer[j++] = 0x00;
    buffer[j++] = 0x00;
    buffer[j++] = 0x00;
    buffer[j++] = 0x00;

    short[] text_buffer = ps.getBuffer();
    int row = 0;
    int horizontal_len = 0;
    int vertical_len = 0;
    int grid_len = 0;

    byte[] buffer_horizontal = getHorizontalGridInfo(row, scrCols);
    byte[] buffer_vertical = getVerticalGridInfo(row, scrCols);

    if ((buffer_horizontal[2] > 0x04) || (buffer_vertical[2] > 0x04)) {
      if (buffer_horizontal[2] > 0x04)
        horizontal_len += buffer_horizontal[2] + 2;
      if (buffer_vertical[2] > 0x04)
        vertical_len += buffer_vertical[2] + 2;
      grid_len = horizontal_len + vertical_len;

      buffer[j++] = (byte) row;

      // Row 0's length counts the end marker, so it is one more than the grid length written after
      // it.
      grid_len++;
      buffer[j++] = (byte) ((grid_len & 0xff00) >> 8);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }
      buffer[j++] = (byte) (grid_len & 0x00ff);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }

      grid_len--;
      buffer[j++] = (byte) ((grid_len & 0xff00) >> 8);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }
      buffer[j++] = (byte) (grid_len & 0x00ff);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }

      System.arraycopy(buffer_horizontal, 0, buffer, j, horizontal_len);
      j += horizontal_len;
      System.arraycopy(buffer_vertical, 0, buffer, j, vertical_len);
      j += vertical_len;

      // end of row, 0xFF doubled
      buffer[j++] = (byte) 0xff;
      buffer[j++] = (byte) 0xff;
      ff_count++;
    }

    for (row = 1; row < scrRows; row++) {
      buffer_horizontal = getHorizontalGridInfo(row, scrCols);
      buffer_vertical = getVerticalGridInfo(row, scrCols);

      grid_len = 0;
      horizontal_len = 0;
      vertical_len = 0;

      if ((buffer_horizontal[2] > 0x04) || (buffer_vertical[2] > 0x04)) {
        if (buffer_horizontal[2] > 0x04)
          horizontal_len += buffer_horizontal[2] + 2;
        if (buffer_vertical[2] > 0x04)
          vertical_len += buffer_vertical[2] + 2;
        grid_len += horizontal_len + vertical_len;
      }

      int eaCount = getRowIGCEACount(row - 1, scrCols);
      int textLength = getRowTextLength(row - 1, scrCols, text_buffer);
      int row_len = grid_len + eaCount * 3 + textLength + 1;

      buffer[j++] = (byte) row;
      buffer[j++] = (byte) ((row_len & 0xff00) >> 8);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }
      buffer[j++] = (byte) (row_len & 0x00ff);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }

      buffer[j++] = (byte) ((grid_len & 0xff00) >> 8);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }
      buffer[j++] = (byte) (grid_len & 0x00ff);
      if (buffer[j - 1] == (byte) 0xff) {
        buffer[j++] = (byte) 0xff;
        ff_count++;
      }

      System.arraycopy(buffer_horizontal, 0, buffer, j, horizontal_len);
      j += horizontal_len;
      System.arraycopy(buffer_vertical, 0, buffer, j, vertical_len);
      j += vertical_len;

      int offset = (row - 1) * scrCols;

      for (int column = 0; column < textLength; column++) {
        short igcEA = ps.getNLSbyte(offset + column);
        if (igcEA != 0) {
          buffer[j++] = (byte) 0x10;
          buffer[j++] = (byte) 0x05;
          buffer[j++] = (byte) igcEA;
        }
        buffer[j++] = (byte) text_buffer[offset + column];
      }

      // end of row, 0xFF doubled
      buffer[j++] = (byte) 0xff;
      buffer[j++] = (byte) 0xff;
      ff_count++;
    }

    // The final header, numbered rows, has no grid data; its text is the last row of the screen.
    int eaCount = getRowIGCEACount(row - 1, scrCols);
    int textLength = getRowTextLength(row - 1, scrCols, text_buffer);
    int row_len = eaCount * 3 + textLength + 1;

    buffer[j++] = (byte) scrRows;
    buffer[j++] = (byte) ((row_len & 0xff00) >> 8);
    if (buffer[j - 1] == (byte) 0xff) {
      buffer[j++] = (byte) 0xff;
      ff_count++;
    }
    buffer[j++] = (byte) (row_len & 0x00ff);
    if (buffer[j - 1] == (byte) 0xff) {
      buffer[j++] = (byte) 0xff;
      ff_count++;
    }

    buffer[j++] = 0x00; // grid length
    buffer[j++] = 0x00;

    int offset = (row - 1) * scrCols;

    for (int column = 0; column < scrCols; column++) {
      short igcEA = ps.getNLSbyte(offset + column);
      if (igcEA != 0) {
        buffer[j++] = (byte) 0x10;
        buffer[j++] = (byte) 0x05;
        buffer[j++] = (byte) igcEA;
      }
      buffer[j++] = (byte) text_buffer[offset + column];
    }

    buffer[j++] = (byte) 0xff;
    buffer[j++] = (byte) 0xff;
    ff_count++;

    int len = j - ff_count;
    buffer[0] = (byte) ((len & 0xFF00) >> 8);
    buffer[1] = (byte) (len & 0x00FF);

    buffer[j++] = (byte) 0xFF;
    buffer[j++] = (byte) 0xEF;

    sendData(buffer, j);
  } // ********** end Read Screen To Print With GridLineEA

  /**
   * At the end of an inbound record, carries out the unlock that processWCC2 deferred, clearing
   * any error raised during sysreq first.
   */
  @Override
  public void endOfRecord() {
    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceEntry(className, "endOfRecord", "unlock_pending=" + unlock_pending);
    }
    if (WCC2_unlock_pending) {
      ps.clearErrorDuringSysreqMode();
      ps.unlockKeyboard();
      WCC2_unlock_pending = false;
    }

    if (DebugFlag.DEBUG && traceLevel >= 1) {
      logRASObj.traceExit(className, "endOfRecord", toString());
    }
  }

  public boolean isWCC2UnlockPending() {
    return (WCC2_unlock_pending);
  }

  /**
   * Stores the record as text in the session, then maps the diagnostic response code. 0 (no
   * diagnostic, or one of the two accepted codes) marks the session connected, sets the
   * workstation ID from the object name and resets collision avoidance on an NVT5250 transport;
   * each listed error number sets its own comm status, and any other number changes nothing.
   */
  protected void processStartUpConfirmation(int bufferlength, boolean diag_included) {

    int rc;

    //**********************************************************
    // Save Startup confirmation Record to hod session object
    //**********************************************************

    saveStartUpConfirmationToSession(bufferlength);

    //**********************************************************
    // map the response code and mark host status accordingly
    //**********************************************************
    rc = ((diag_included == false) ? 0 : processDiagnosticInformation());

    switch (rc) {
      case 0: { // Connected
        String sysName, objName, jobName;
        CodePage cp;

        //**********************************************************
        // Extract session information (sysName, objName, jobName)
        //**********************************************************
        cp = new CodePage(US_EBCDIC_CP, 2);

        // Names are cut at trailing nulls and spaces and converted through code page 37.
        sysName = extractNameFromStartUpConfirmationRecord(cp, OFS_DIAG_SYSNAME, LEN_DIAG_SYSNAME);
        objName = extractNameFromStartUpConfirmationRecord(cp, OFS_DIAG_OBJNAME, LEN_DIAG_OBJNAME);
        jobName = extractNameFromStartUpConfirmationRecord(cp, OFS_DIAG_JOBNAME, LEN_DIAG_JOBNAME);

        if (DebugFlag.DEBUG && traceLevel >= 3) {
          logRASObj.traceMessage(className + ".processStartUpConfirmation : sysName=" + sysName
              + " objName=" + objName + " jobName" + jobName);
        }

        cp = null;

        //**********************************************************
        // mark path to host as up
        //**********************************************************

        session.SetWorkstationID(objName);
        session.SetCommStatus(7, true);
        session.SetCommStatus(5, true);
        session.GetOIA().setReadyConnect(4, "*");
        session.GetOIA().clearDoNotEnter();
        isStartedUp = true;
        isSessionConnected = true;
        if (tn instanceof NVT5250) {
          ((NVT5250) tn).resetCollisionAvoidanceID();
        }

      }
        break;

      case 2702:
        session.SetCommStatus(11, true);
        break;

      case 2703:
        session.SetCommStatus(12, true);
        break;

      case 2777:
        session.SetCommStatus(13, true);
        break;

      case 8901:
        session.SetCommStatus(14, true);
        break;

      case 8902:
        session.SetCommStatus(15, true);
        break;

      case 8903:
        session.SetCommStatus(16, true);
        break;

      case 8906:
        session.SetCommStatus(17, true);
        break;

      case 8907:
        session.SetCommStatus(18, true);
        break;

      case 8910:
        session.SetCommStatus(19, true);
        break;

      case 8916:
        session.SetCommStatus(20, true);
        break;

      case 8917:
        session.SetCommStatus(21, true);
        break;

      case 8918:
        session.SetCommStatus(22, true);
        break;

      case 8920:
        session.SetCommStatus(23, true);
        break;

      case 8921:
        session.SetCommStatus(24, true);
        break;

      case 8922:
        session.SetCommStatus(25, true);
        break;

      case 8923:
        session.SetCommStatus(26, true);
        break;

      case 8925:
        session.SetCommStatus(27, true);
        break;

      case 8928:
        session.SetCommStatus(28, true);
        break;

      case 8929:
        session.SetCommStatus(29, true);
        break;

      case 8930:
        session.SetCommStatus(30, true);
        break;

      case 8934:
        session.SetCommStatus(31, true);
        break;

      case 8935:
        session.SetCommStatus(32, true);
        break;

      case 8936:
        session.SetCommStatus(33, true);
        break;

      case 8937:
        session.SetCommStatus(34, true);
        break;

      case 8940:
        session.SetCommStatus(35, true);
        break;
      default:
        break;
    }
  }

  /**
   * Converts savebuff entries from OFS_DIAG_RESPCODE onward into printable text ('.' for anything
   * else). The loop runs while OFS_DIAG + i < bufferlength, so bufferlength - 2 entries are
   * converted.
   */
  private void saveStartUpConfirmationToSession(int bufferlength) {
    CodePage cp;

    //**********************************************************
    // Convert Startup confirmation Record to ascii
    //**********************************************************
    cp = new CodePage(US_EBCDIC_CP, 2);

    // [ASCII with non displayable characters replaced by '.']
    short current;
    char current_ascii;

    StringBuffer ascbuff = new StringBuffer();

    for (int i = 0; ((OFS_DIAG + i) < bufferlength); i++) {
      current = savebuff[OFS_DIAG_RESPCODE + i];

      if (current < 0) {
        current += 256;
      }

      current_ascii = (char) cp.sb2uni(current);

      if ((current_ascii >= 0x20) && (current_ascii <= 0x7C)) {
        ascbuff.append(String.valueOf(current_ascii));
      } else {
        ascbuff.append(String.valueOf('.'));
      }
    }

    session.setStartupResponseRecord(ascbuff.toString());

    cp = null;

  }

  /**
   * In the ACS package, stores the four response-code bytes, converted with code page 037, in the
   * transport. Two specific codes return 0, one of them also setting comm status 37; any other
   * code is read as a decimal number from each byte's low nibble.
   */
  protected int processDiagnosticInformation() {
    int respCode;

    if (BaseEnvironment.isAcsPackage()) {
      // save the response code in the transport
      try {
        byte[] result = new byte[LEN_DIAG_RESPCODE];
        for (int i = 0; i < LEN_DIAG_RESPCODE; i++) {
          result[i] = (byte) savebuff[OFS_DIAG_RESPCODE + i];
        }
        session.getTransport().setResponseCode(new String(result, "Cp037"));
      } catch (Throwable t) {
      }
    }

    if ((savebuff[OFS_DIAG_RESPCODE] == EBCDIC_I) && (savebuff[OFS_DIAG_RESPCODE + 1] == EBCDIC_9)
        && (savebuff[OFS_DIAG_RESPCODE + 2] == EBCDIC_0)
        && (savebuff[OFS_DIAG_RESPCODE + 3] == EBCDIC_2)) {
      if (DebugFlag.DEBUG && traceLevel >= 3) {
        logRASObj.traceMessage(className + ".processDiagnosticInformation : respCode=I902");
      }
      return (0); // I902
    } else if ((savebuff[OFS_DIAG_RESPCODE] == EBCDIC_I)
        && (savebuff[OFS_DIAG_RESPCODE + 1] == EBCDIC_9)
        && (savebuff[OFS_DIAG_RESPCODE + 2] == EBCDIC_0)
        && (savebuff[OFS_DIAG_RESPCODE + 3] == EBCDIC_1)) {
      session.SetCommStatus(37, true);
      if (DebugFlag.DEBUG && traceLevel >= 3) {
        logRASObj.traceMessage(className + ".processDiagnosticInformation : respCode=I901");
      }
      return (0); // I901
    } else {
      // response code digits as integer value
      respCode = 0;
      // Example: 0xF2, 0xF7, 0xF0, 0xF2 give 2702, which processStartUpConfirmation maps to comm
      // status 11.
      for (int i = 0; i < LEN_DIAG_RESPCODE; i++) {
        respCode = (respCode * 10) + (savebuff[OFS_DIAG_RESPCODE + i] & 0x0F);
      }

      if (DebugFlag.DEBUG && traceLevel >= 1) {
        logRASObj.traceMessage(className + ".processDiagnosticInformation : respCode=" + respCode);
      }
      return (respCode);
    }
  }

  /**
   * Converts length entries of savebuff from offset after cutting trailing EBCDIC nulls and
   * spaces; an all-blank name gives an empty string.
   */
  protected String extractNameFromStartUpConfirmationRecord(CodePage cp, int offset, int length) {
    StringBuffer s = new StringBuffer();
    int max;
    // skip trailing nulls and blanks
    for (max = length; (max > 0) && ((savebuff[offset + max - 1] == EBCDIC_NULL)
        || (savebuff[offset + max - 1] == EBCDIC_SPACE)); max--) {
    }
    for (int i = 0; i < max; i++) {
      s.append((char) cp.sb2uni(savebuff[offset + i]));
    }

    return (s.toString());
  }

  /**
   * Marks the session connected and ready; processPassthru calls it for ordinary records while
   * isSessionConnected is false.
   */
  protected void setReadyConnect() {
    session.SetCommStatus(6, true);
    session.SetCommStatus(5, true);
    session.GetOIA().setReadyConnect(4, "*");
    isSessionConnected = true;
  }

  /**
   * Loads the extension if the options need one, then hands it, or null, to the PS.
   */
  protected void init5250Extension() {
    load5250Extension();
    ps.set5250Extension(ex5250);
  }

  /**
   * Only the ACS package checks: attributes outside 0x20..0x3F are rejected and logged. Elsewhere
   * every attribute is accepted.
   */
  private boolean isValidStartOfFieldAttribute(short attribute) {
    boolean isValid = true;

    if (BaseEnvironment.isAcsPackage()) {
      if ((attribute < 0x20) || (attribute > 0x3F)) {
        isValid = false;
        LogUtility.logInfo("Invalid attribute: " + Integer.toHexString(attribute & 0xff));
      }
    }

    return isValid;
  }

  /**
   * Stores the sense code and logs it with two context values and a stack trace; tokenizeData
   * later sends it to the host.
   */
  private void setSenseCode(long sc, int a, int b) {

    sense_code = sc;
    LogUtility.logWarning(
        "sense_code=" + Long.toHexString(sense_code) + ", a=" + a + ", b=" + b);
    LogUtility.logWarning(new Exception());
  }

  /**
   * Detects a host repeating the same Write To Display: a write whose first order is an SBA to the
   * same row and column, in a record of the same length as the last one, counts as a repeat. Once
   * 100 repeats arrive within 250 ms of the tracking start, later repeats are skipped, except one
   * let through every 250 ms.
   */
  @Copyright(
      "Licensed Materials - Property of IBM\n" +
          "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
  )
  private class AvoidThrashingWTD
  {
    /**
     * lastProcessed is when tracking started or a write was last let through; lastRow, lastCol and
     * lastLen identify the write being tracked.
     */
    private long lastProcessed;
    private int lastRow;
    private int lastCol;
    private int lastLen;
    private int thrashCount;
    private boolean isThrashing;

    public AvoidThrashingWTD()
    {
      resetThrashTracking(0, 0, 0);
    }

    /**
     * Starts a new tracking period for the given SBA and length with a zero count.
     */
    private void resetThrashTracking(int r, int c, int l)
    {
      // tracking covers a period of 250 ms and switches on when the count reaches 100
      lastProcessed = System.currentTimeMillis();
      lastRow = r;
      lastCol = c;
      lastLen = l;
      thrashCount = 0;
      isThrashing = false;
    }

    /**
     * buffer[start] and buffer[start + 1] are the WCC bytes, so start + 2 holds the first order;
     * only writes that begin with an SBA are tracked. A different SBA or length starts tracking
     * afresh and lets the write through. Any exception is logged and the write is processed.
     */
    public boolean skipWTD(short[] buffer, int start, int len)
    {
      try {
        if (start + 4 > len) {
          return false;
        }

        if (buffer[start + 2] != SetBufferAddress)
        {
          return false;
        }

        short sbaRow = buffer[start + 3];
        short sbaCol = buffer[start + 4];
        if ((lastRow != sbaRow) || (lastCol != sbaCol) || (lastLen != len)) {
          resetThrashTracking(sbaRow, sbaCol, len);
          return false;
        }

        long now = System.currentTimeMillis();
        // Once 250 ms have passed: while thrashing, one write is let through and the period
        // restarts; otherwise tracking resets to 0,0,0, so the next write restarts the count.
        if (now - lastProcessed > 250) {
          if (isThrashing) {
            // let one through per period
            lastProcessed = now;
            return false;
          } else {
            resetThrashTracking(0, 0, 0);
            return false;
          }
        }

        if (isThrashing) {
          return true;
        } else {
          thrashCount++;
          // Below 100 repeats the write is processed; the 100th switches thrashing on and is
          // skipped.
          if (thrashCount < 100) {
            return false;
          } else // threshold reached
          {
            isThrashing = true;
            return true;
          }
        }
      } catch (Throwable t) {
        LogUtility.logWarning(t);
        return false; // never throw error
      }
    }
  }
}
