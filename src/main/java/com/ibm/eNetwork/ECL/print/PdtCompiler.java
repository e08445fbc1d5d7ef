/*
 * Compiles a text source of printer definitions into a PDT object and saves it to a path. compile
 * drives the run: it seeds single-character and named byte macros, opens the source, reads records
 * until the BEGIN_MACROS/END_MACROS block has been consumed, then turns each later record into a
 * parameter, a command byte string, an EBCDIC assignment or a character substitution on the PDT.
 * readRecord joins physical lines into logical records, strips comments and keeps the raw text for
 * messages, and all parse state lives in instance fields shared by these calls. Messages go
 * through post to whichever caller was set, or to standard output, and the PDT is saved only when
 * no error was counted.
 */
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.acs.PdtCompileUI;
import com.ibm.eNetwork.HOD.common.Environment;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class PdtCompiler {

   /**
    * Message sinks. post checks acsGUI first, then theGUI, and prints to standard output when
    * neither takes the message; compile also reads the trace setting from whichever one is set,
    * theGUI first.
    */
   PdtCompilerApplicationGui theGUI = null;
   PdtCompileUI acsGUI = null;
   /**
    * Set by compile from the caller's isTraceOn and flipped in the middle of a file by TRACE_ON
    * and TRACE_OFF records seen in readRecord; while true, progress lines go to standard output.
    */
   boolean traceOn = false;
   Vector propertyNamesVector;

   Environment nls;
   
   /**
    * An empty value makes openInputFile use the platform default charset; any other value is
    * passed to InputStreamReader as a charset name.
    */
   String enc = "";

   Hashtable parameterMacros; //maps parameter macro names to the values stored in the PDT

	/**
	 * Keys are the 256 two-character upper-case hex strings "00" to "FF", each mapped to the Byte
	 * of that value; isaHexByte and byteFromHexString both depend on this exact key form.
	 */
	Hashtable hexTable;

   /**
    * Attribute words such as value or byte-value; in createPdt one of these inside a command
    * record marks where the command's bytes split into a head and a tail.
    */
   Hashtable theAttributeDictionary;
   /**
    * Command and character names mapped to Symbols; theMacroDictionary maps macro names to byte
    * arrays and is rebuilt by each compile, and theParameterDictionary lists the names stored as
    * PDT parameters.
    */
   Hashtable theDictionary;
   Hashtable theMacroDictionary;
   Hashtable theParameterDictionary;
   /**
    * These flags track the macro block and the end of input; readRecord sets them and the read
    * loops in buildMacroDictionary and createPdt test them before every read.
    */
   boolean bMacrosFound                      = false;
   boolean bMacrosCompleted                  = false;
   boolean bEndOfFileFound                   = false;
   /**
    * sThisRawRecord holds at most 80 characters of the latest record as read, for error display in
    * post; sThisRecord holds the cleaned and trimmed logical record that the parsers tokenize.
    */
   String sThisRawRecord;
   String sThisRecord;
   String sPdfPath;
   String sPdtPath;
   /**
    * Cleared by haltExecution and set back to true by compile; the record loops test it before
    * each read, so a halt takes effect at the next record boundary.
    */
   boolean bRunning                          = true;

   /**
    * Buffers of 800 chars that readRecord allocates anew for each record; a logical record longer
    * than that overflows the array, and the exception ends in compile's catch as an internal
    * diagnostic.
    */
   char[] theRecord;
   char[] theRawRecord;

   /**
    * Counts every newline read, plus the end-of-input sentinel, and is quoted in messages, so a
    * record continued over several lines reports its last physical line.
    */
   int sourceLine = 0;
   int sourceColumn = 0;

   /**
    * These values equal the first Symbol argument constructMe uses for command entries, parameter
    * entries and character entries; attribute entries use 4.
    */
   static final int COM     = 1;
   static final int PAR     = 2;
   static final int CHR     = 3;

   InputStreamReader theInputStream;
   BufferedReader inputStream;

   static final char NEWLINE = '\n';
   static final char COMMA   = ',';
   static final char ASTERISK = '*';
   static final char SLASH    = '/';
   /**
    * readRecord drops characters with this code (13) from the record, and when one was seen it
    * trims one more character off the raw text.
    */
   static final char HT       = (char)13;
   static final char SPACE    = ' ';

   /**
    * Created fresh by compile; createPdt fills it between setCompileMode and resetCompileMode and
    * saves it only when errorCount is zero.
    */
   PDT thisPdt;

   /**
    * A nonzero count at the end of createPdt stops savePDT; warnings are counted separately in
    * warningCount and never block saving.
    */
   int errorCount = 0;
   int warningCount;
   /**
    * Starts as "Frm: " plus the source path and compile time, gets the final warning and error
    * counts appended, and is stored as the PdtCompileHistory parameter.
    */
   String pdtCompileHistory;

   //Translate EBCDIC data from positions 64-255 to the PDT output file
   byte[] E37A850 = {
      (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20,
      (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20,  // 0x00
      (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20,
      (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20,  // 0x10
      (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20,
      (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20,  // 0x20
      (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20,
      (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20, (byte)0x20,  // 0x30
      (byte)0x20, (byte)0xFF, (byte)0x83, (byte)0x84, (byte)0x85, (byte)0xA0, (byte)0xC6, (byte)0x86,
      (byte)0x87, (byte)0xA4, (byte)0xBD, (byte)0x2E, (byte)0x3C, (byte)0x28, (byte)0x2B, (byte)0x7C,  // 0x40
      (byte)0x26, (byte)0x82, (byte)0x88, (byte)0x89, (byte)0x8A, (byte)0xA1, (byte)0x8C, (byte)0x8B,
      (byte)0x8D, (byte)0xE1, (byte)0x21, (byte)0x24, (byte)0x2A, (byte)0x29, (byte)0x3B, (byte)0xAA,  // 0x50
      (byte)0x2D, (byte)0x2F, (byte)0xB6, (byte)0x8E, (byte)0xB7, (byte)0xB5, (byte)0xC7, (byte)0x8F,
      (byte)0x80, (byte)0xA5, (byte)0xDD, (byte)0x2C, (byte)0x25, (byte)0x5F, (byte)0x3E, (byte)0x3F,  // 0x60
      (byte)0x9B, (byte)0x90, (byte)0xD2, (byte)0xD3, (byte)0xD4, (byte)0xD6, (byte)0xD7, (byte)0xD8,
      (byte)0xDE, (byte)0x60, (byte)0x3A, (byte)0x23, (byte)0x40, (byte)0x27, (byte)0x3D, (byte)0x22,  // 0x70
      (byte)0x9D, (byte)0x61, (byte)0x62, (byte)0x63, (byte)0x64, (byte)0x65, (byte)0x66, (byte)0x67,
      (byte)0x68, (byte)0x69, (byte)0xAE, (byte)0xAF, (byte)0xD0, (byte)0xEC, (byte)0xE7, (byte)0xF1,  // 0x80
      (byte)0xF8, (byte)0x6A, (byte)0x6B, (byte)0x6C, (byte)0x6D, (byte)0x6E, (byte)0x6F, (byte)0x70,
      (byte)0x71, (byte)0x72, (byte)0xA6, (byte)0xA7, (byte)0x91, (byte)0xF7, (byte)0x92, (byte)0xCF,  // 0x90
      (byte)0xE6, (byte)0x7E, (byte)0x73, (byte)0x74, (byte)0x75, (byte)0x76, (byte)0x77, (byte)0x78,
      (byte)0x79, (byte)0x7A, (byte)0xAD, (byte)0xA8, (byte)0xD1, (byte)0xED, (byte)0xE8, (byte)0xA9,  // 0xA0
      (byte)0x5E, (byte)0x9C, (byte)0xBE, (byte)0xFA, (byte)0xB8, (byte)0xF5, (byte)0xF4, (byte)0xAC,
      (byte)0xAB, (byte)0xF3, (byte)0x5B, (byte)0x5D, (byte)0xEE, (byte)0xF9, (byte)0xEF, (byte)0x9E,  // 0xB0
      (byte)0x7B, (byte)0x41, (byte)0x42, (byte)0x43, (byte)0x44, (byte)0x45, (byte)0x46, (byte)0x47,
      (byte)0x48, (byte)0x49, (byte)0xF0, (byte)0x93, (byte)0x94, (byte)0x95, (byte)0xA2, (byte)0xE4,  // 0xC0
      (byte)0x7D, (byte)0x4A, (byte)0x4B, (byte)0x4C, (byte)0x4D, (byte)0x4E, (byte)0x4F, (byte)0x50,
      (byte)0x51, (byte)0x52, (byte)0xFB, (byte)0x96, (byte)0x81, (byte)0x97, (byte)0xA3, (byte)0x98,  // 0xD0
      (byte)0x5C, (byte)0xF6, (byte)0x53, (byte)0x54, (byte)0x55, (byte)0x56, (byte)0x57, (byte)0x58,
      (byte)0x59, (byte)0x5A, (byte)0xFD, (byte)0xE2, (byte)0x99, (byte)0xE3, (byte)0xE0, (byte)0xE5,  // 0xE0
      (byte)0x30, (byte)0x31, (byte)0x32, (byte)0x33, (byte)0x34, (byte)0x35, (byte)0x36, (byte)0x37,
      (byte)0x38, (byte)0x39, (byte)0xFC, (byte)0xEA, (byte)0x9A, (byte)0xEB, (byte)0xE9, (byte)0xFF,  // 0xF0
   };

   /**
    * This constructor allows the caller to specify the
    * encoding to use for reading the input stream.
    */
   public PdtCompiler(String codePage) {
      // The charset name is only kept here; a name the platform does not know is reported when
      // compile opens the file.
      enc = codePage;
      constructMe();
   }

   /**
    * Constructs the PdtCompiler instance
    */
   public PdtCompiler() {
      // enc stays empty, so the source file is read in the platform default charset.
      constructMe();
   }	

   /**
    * Builds the lookup tables once per instance; compile rebuilds only the macro dictionary, so
    * these tables carry over unchanged from one run to the next.
    */
   private void constructMe() {
	   
	   	// nls supplies the localized text that post and the error paths look up by message key.
	   	nls = Environment.createEnvironment();

		// These strings are what setParameter receives in place of the words: a predicate "yes"
		// becomes "true" and "landscape" becomes "1". The numeric ones match the bytes
		// buildMacroDictionary gives the same words for command records.
		parameterMacros = new Hashtable();
		parameterMacros.put("YES", "true");
		parameterMacros.put("NO", "false");
		parameterMacros.put("UNICODE", "2");
		parameterMacros.put("SHIFT_JIS", "1");
		parameterMacros.put("JIS", "0");
		parameterMacros.put("LINE", "0");
		parameterMacros.put("INCH", "1");
		parameterMacros.put("6INCH", "2");
		parameterMacros.put("PORTRAIT", "0");
		parameterMacros.put("LANDSCAPE", "1");
		parameterMacros.put("COR", "2");

		hexTable	= new Hashtable();
	   //set up the HEX table
	   for(int i = 0; i < 256; i++){
		   Byte thisByte = new Byte((byte)i);
		   // Integer.toHexString gives a single digit below 16, so a zero is prefixed: i = 10
		   // gives "A", padded to "0A", while i = 171 gives "AB". Only exact two-digit strings
		   // therefore become keys.
		   String thisString = Integer.toHexString(i).toUpperCase();
		   if(i < 16){
			   thisString = "0"+ thisString;
		   }
		   hexTable.put(thisString, thisByte);
	   }

      // createPdt passes a matched entry's getIndex() to setCmd and, for a split command, also
      // writes slot getIndex()+1. The command numbers written here run from 5 to 63 and resume at
      // 256, skipping 64 through 255, the slots that setEBCDICtoASCIIdefault fills.
      theDictionary            = new Hashtable();
      theDictionary.put("START_JOB", new Symbol(1,5));
      theDictionary.put( "FINISH_JOB", new Symbol(1, 6));
      // END_JOB repeats FINISH_JOB's number, so either spelling in the source reaches the same
      // entry; DYNAMIC_END_JOB, the two 13.4 characters-per-inch spellings and the two 7.5
      // lines-per-inch spellings pair up the same way.
      theDictionary.put( "END_JOB", new Symbol(1, 6));
      theDictionary.put( "BACKSPACE", new Symbol(1, 7));
      theDictionary.put( "BEL", new Symbol(1, 8));
      theDictionary.put( "CARRIAGE_RETURN", new Symbol(1, 9));
      theDictionary.put( "NEW_LINE", new Symbol(1, 10));
      theDictionary.put( "LINE_FEED", new Symbol(1, 11));
      theDictionary.put( "FORM_FEED", new Symbol(1, 12));
      theDictionary.put( "HORIZONTAL_TAB", new Symbol(1, 13));
      theDictionary.put( "VERTICAL_TAB", new Symbol(1, 14));
      theDictionary.put( "DUP", new Symbol(1, 15));
      theDictionary.put( "FIELD_MARK", new Symbol(1, 16));
      theDictionary.put( "START_SUBSCRIPT", new Symbol(1, 17));
      theDictionary.put( "END_SUBSCRIPT", new Symbol(1, 18));
      theDictionary.put( "START_SUPERSCRIPT", new Symbol(1, 19));
      theDictionary.put( "END_SUPERSCRIPT", new Symbol(1, 20));
      theDictionary.put( "SET_HORIZONTAL_TABS", new Symbol(1, 21));
      theDictionary.put( "SET_VERTICAL_TABS", new Symbol(1, 23));
      theDictionary.put( "SET_HORIZONTAL_MARGINS", new Symbol(1, 25));
      theDictionary.put( "SET_PAGE_LENGTH", new Symbol(1, 27));
      theDictionary.put( "SET_AUTO_PERFORATION_SKIP", new Symbol(1, 29));
      theDictionary.put( "SET_VARIABLE_LINE_DENSITY", new Symbol(1, 31));
      theDictionary.put( "SET_CHARACTER_SET", new Symbol(1, 33));
      theDictionary.put( "SET_6_LINES_PER_INCH", new Symbol(1, 35));
      theDictionary.put( "SET_8_LINES_PER_INCH", new Symbol(1, 36));
      theDictionary.put( "SET_10_LINES_PER_INCH", new Symbol(1, 37));
      theDictionary.put( "SET_10_CHARACTERS_PER_INCH", new Symbol(1, 38));
      theDictionary.put( "SET_12_CHARACTERS_PER_INCH", new Symbol(1, 39));
      theDictionary.put( "SET_15_CHARACTERS_PER_INCH", new Symbol(1, 40));
      theDictionary.put( "SET_17_CHARACTERS_PER_INCH", new Symbol(1, 41));
      theDictionary.put( "START_DOUBLE_WIDTH_CHARACTERS", new Symbol(1, 42));
      theDictionary.put( "END_DOUBLE_WIDTH_CHARACTERS", new Symbol(1, 43));
      theDictionary.put( "START_COLOR_BLACK", new Symbol(1, 44));
      theDictionary.put( "END_COLOR_BLACK", new Symbol(1, 45));
      theDictionary.put( "START_COLOR_BLUE", new Symbol(1, 46));
      theDictionary.put( "END_COLOR_BLUE", new Symbol(1, 47));
      theDictionary.put( "START_COLOR_GREEN", new Symbol(1, 48));
      theDictionary.put( "END_COLOR_GREEN", new Symbol(1, 49));
      theDictionary.put( "START_COLOR_CYAN", new Symbol(1, 50));
      theDictionary.put( "END_COLOR_CYAN", new Symbol(1, 51));
      theDictionary.put( "START_COLOR_RED", new Symbol(1, 52));
      theDictionary.put( "END_COLOR_RED", new Symbol(1, 53));
      theDictionary.put( "START_COLOR_MAGENTA", new Symbol(1, 54));
      theDictionary.put( "END_COLOR_MAGENTA", new Symbol(1, 55));
      theDictionary.put( "START_COLOR_YELLOW", new Symbol(1, 56));
      theDictionary.put( "END_COLOR_YELLOW", new Symbol(1, 57));
      theDictionary.put( "START_COLOR_WHITE", new Symbol(1, 58));
      theDictionary.put( "END_COLOR_WHITE", new Symbol(1, 59));
      theDictionary.put( "START_HIGHLIGHT_UNDERLINE", new Symbol(1, 60));
      theDictionary.put( "END_HIGHLIGHT_UNDERLINE", new Symbol(1, 61));
      theDictionary.put( "START_HIGHLIGHT_REVERSE_VIDEO", new Symbol(1, 62));
      theDictionary.put( "END_HIGHLIGHT_REVERSE_VIDEO", new Symbol(1, 63));
      theDictionary.put( "START_HIGHLIGHT_BLINK", new Symbol(1, 256));
      theDictionary.put( "END_HIGHLIGHT_BLINK", new Symbol(1, 257));
      theDictionary.put( "START_HIGHLIGHT_INTENSE", new Symbol(1, 258));
      theDictionary.put( "END_HIGHLIGHT_INTENSE", new Symbol(1, 259));
      theDictionary.put( "INTERV_REQ_TIMER", new Symbol(1, 260));
      theDictionary.put( "TOP_MARGIN", new Symbol(1, 261));
      theDictionary.put( "LEFT_MARGIN", new Symbol(1, 262));
      theDictionary.put( "DYNAMIC_START_JOB", new Symbol(1, 263));
      theDictionary.put( "DYNAMIC_FINISH_JOB", new Symbol(1, 264));
      theDictionary.put( "DYNAMIC_END_JOB", new Symbol(1, 264));
      theDictionary.put( "DYNAMIC_SET_PAGE_LENGTH", new Symbol(1, 265));
      theDictionary.put( "PRINTER_ID", new Symbol(1, 266));
      // Names ending in "?" must appear in the source with the question mark, since createPdt
      // splits records only on space, '=' and ',' and looks the name up exactly.
      theDictionary.put("AUTO_NEWLINE_AT_MAX_POS?", new Symbol(1, 267));
      theDictionary.put( "TRANSPARENT_ON?", new Symbol(1, 268));
      theDictionary.put("INTERV_TIMER_ON_PE_ONLY?", new Symbol(1, 269));
      theDictionary.put( "RESELECT_TIME_EXCPT_5204", new Symbol(1, 270));
      theDictionary.put( "DESELECT", new Symbol(1, 271));
      theDictionary.put( "IMAGE_TRANSMISSION", new Symbol(1, 272));
      theDictionary.put( "SET_134_CPI", new Symbol(1, 275));
      theDictionary.put( "SET_13.4_CHARACTERS_PER_INCH", new Symbol(1, 275));
      theDictionary.put( "SET_FONT_SIZE", new Symbol(1, 276));

      theDictionary.put("SET_TATEGAKI_MODE", new Symbol(1, 278));
      theDictionary.put("RESET_TATEGAKI_MODE", new Symbol(1, 279));
      theDictionary.put("FONT_LOAD", new Symbol(1, 280));
      theDictionary.put("SELECT_DRAWER", new Symbol(1, 281));

      theDictionary.put("SET_LOCAL_FONT", new Symbol(1, 283));
      theDictionary.put("RESET_LOCAL_FONT", new Symbol(1, 284));
      theDictionary.put("ABS_HORIZONTAL_COLUMN_SKIP", new Symbol(1, 285));
      theDictionary.put("REL_HOR_COLUMN_SKIP_TO_RIGHT", new Symbol(1, 286));
      theDictionary.put("SET_SOLID_LINE_TYPE", new Symbol(1, 287));
      theDictionary.put("SET_DOTTED_LINE_TYPE", new Symbol(1, 288));
      theDictionary.put("SET_LINE_WIDTH_THIN", new Symbol(1, 289));
      theDictionary.put("SET_LINE_WIDTH_BOLD", new Symbol(1, 290));
      theDictionary.put("DRAW_LINE", new Symbol(1, 291));

      theDictionary.put("KANJI_CODE?", new Symbol(1, 295));
      theDictionary.put("KANJI_ON", new Symbol(1, 296));
      theDictionary.put("KANJI_OFF", new Symbol(1, 297));
      theDictionary.put("SIZE_ORDER", new Symbol(1, 298));
      theDictionary.put("ZENKAKU_SPACE", new Symbol(1, 299));
      theDictionary.put("DBCS_FONT_LOAD", new Symbol(1, 300));

      theDictionary.put("SBCS_FONT_LOAD", new Symbol(1, 302));

      theDictionary.put("ATTRIBUTE_GRID_LINE", new Symbol(1, 304));
      theDictionary.put("PAGE_LENGTH_TYPE?", new Symbol(1, 305));
      theDictionary.put("SET_2_LINES_PER_INCH", new Symbol(1, 306));
      theDictionary.put("SET_3_LINES_PER_INCH", new Symbol(1, 307));
      theDictionary.put("SET_4_LINES_PER_INCH", new Symbol(1, 308));
      theDictionary.put("SET_75_LINES_PER_INCH", new Symbol(1, 309));
      theDictionary.put("SET_7.5_LINES_PER_INCH", new Symbol(1, 309));

      theDictionary.put("SELECT_DRAWER1", new Symbol(1, 312));
      theDictionary.put("SELECT_DRAWER2", new Symbol(1, 313));
      theDictionary.put("SELECT_DRAWER3", new Symbol(1, 314));
      theDictionary.put("SELECT_DRAFT_QUALITY", new Symbol(1, 315));
      theDictionary.put("SELECT_LETTER_QUALITY", new Symbol(1, 316));
      theDictionary.put("SELECT_ENHANCED_QUALITY", new Symbol(1, 317));
      theDictionary.put("SELECT_SETUP_QUALITY", new Symbol(1, 318));
      theDictionary.put("ESC/P_LINE_FEED?", new Symbol(1, 319));
      theDictionary.put("THAI_CODE", new Symbol(1, 320));
      
      // A Hashtable ignores insertion order, so these entries work even though they sit apart from
      // the numbers around them.
      theDictionary.put("VIETNAM_CODE", new Symbol(1, 519));
      theDictionary.put("LAO_CODE", new Symbol(1, 520));

      theDictionary.put("USE_ENHANCED_ATTRIBUTES?", new Symbol(1, 321));
      theDictionary.put("SET_HORIZONTAL_MOTION_INDEX", new Symbol(1, 322));

      theDictionary.put("START_HIGHLIGHT_DOUBLE_STRIKE", new Symbol(1, 324));
      theDictionary.put("END_HIGHLIGHT_DOUBLE_STRIKE", new Symbol(1, 325));
      theDictionary.put("START_HIGHLIGHT_ITALIC", new Symbol(1, 326));
      theDictionary.put("END_HIGHLIGHT_ITALIC", new Symbol(1, 327));
      theDictionary.put("START_VERTICAL_BACKSTEP_FEED", new Symbol(1, 328));

      theDictionary.put("START_LIPS_GRID", new Symbol(1, 330));

      theDictionary.put("END_LIPS_GRID", new Symbol(1, 332));

      theDictionary.put("SET_13_CHARACTERS_PER_INCH", new Symbol(1, 334));
      theDictionary.put("SET_20_CHARACTERS_PER_INCH", new Symbol(1, 335));
      theDictionary.put("SET_PORTRAIT_ORIENT", new Symbol(1, 336));
      theDictionary.put("SET_LANDSCAPELEFT_ORIENT", new Symbol(1, 337));
      theDictionary.put("SET_PORTRAITUPDWN_ORIENT", new Symbol(1, 338));
      theDictionary.put("SET_LANDSCAPERGHT_ORIENT", new Symbol(1, 339));

      theDictionary.put("SET_DUPLEX", new Symbol(1, 340));
      theDictionary.put("RESET_DUPLEX", new Symbol(1, 341));
      theDictionary.put("SET_GFID_0003", new Symbol(1, 342));
      theDictionary.put("SET_GFID_0005", new Symbol(1, 343));
      theDictionary.put("SET_GFID_0011", new Symbol(1, 344));
      theDictionary.put("SET_GFID_0012", new Symbol(1, 345));
      theDictionary.put("SET_GFID_0013", new Symbol(1, 346));
      theDictionary.put("SET_GFID_0018", new Symbol(1, 347));
      theDictionary.put("SET_GFID_0019", new Symbol(1, 348));
      theDictionary.put("SET_GFID_0020", new Symbol(1, 349));
      theDictionary.put("SET_GFID_0030", new Symbol(1, 350));
      theDictionary.put("SET_GFID_0038", new Symbol(1, 351));
      theDictionary.put("SET_GFID_0039", new Symbol(1, 352));
      theDictionary.put("SET_GFID_0040", new Symbol(1, 353));
      theDictionary.put("SET_GFID_0041", new Symbol(1, 354));
      theDictionary.put("SET_GFID_0042", new Symbol(1, 355));
      theDictionary.put("SET_GFID_0043", new Symbol(1, 356));
      theDictionary.put("SET_GFID_0044", new Symbol(1, 357));
      theDictionary.put("SET_GFID_0045", new Symbol(1, 358));
      theDictionary.put("SET_GFID_0046", new Symbol(1, 359));
      theDictionary.put("SET_GFID_0050", new Symbol(1, 360));
      theDictionary.put("SET_GFID_0066", new Symbol(1, 361));
      theDictionary.put("SET_GFID_0068", new Symbol(1, 362));
      theDictionary.put("SET_GFID_0069", new Symbol(1, 363));
      theDictionary.put("SET_GFID_0070", new Symbol(1, 364));
      theDictionary.put("SET_GFID_0071", new Symbol(1, 365));
      theDictionary.put("SET_GFID_0072", new Symbol(1, 366));
      theDictionary.put("SET_GFID_0080", new Symbol(1, 367));
      theDictionary.put("SET_GFID_0084", new Symbol(1, 368));
      theDictionary.put("SET_GFID_0085", new Symbol(1, 369));
      theDictionary.put("SET_GFID_0086", new Symbol(1, 370));
      theDictionary.put("SET_GFID_0087", new Symbol(1, 371));
      theDictionary.put("SET_GFID_0091", new Symbol(1, 372));
      theDictionary.put("SET_GFID_0107", new Symbol(1, 373));
      theDictionary.put("SET_GFID_0110", new Symbol(1, 374));
      theDictionary.put("SET_GFID_0111", new Symbol(1, 375));
      theDictionary.put("SET_GFID_0112", new Symbol(1, 376));
      theDictionary.put("SET_GFID_0115", new Symbol(1, 377));
      theDictionary.put("SET_GFID_0155", new Symbol(1, 378));
      theDictionary.put("SET_GFID_0158", new Symbol(1, 379));
      theDictionary.put("SET_GFID_0159", new Symbol(1, 380));
      theDictionary.put("SET_GFID_0160", new Symbol(1, 381));
      theDictionary.put("SET_GFID_0162", new Symbol(1, 382));
      theDictionary.put("SET_GFID_0163", new Symbol(1, 383));
      theDictionary.put("SET_GFID_0168", new Symbol(1, 384));
      theDictionary.put("SET_GFID_0173", new Symbol(1, 385));
      theDictionary.put("SET_GFID_0175", new Symbol(1, 386));
      theDictionary.put("SET_GFID_0176", new Symbol(1, 387));
      theDictionary.put("SET_GFID_0177", new Symbol(1, 388));
      theDictionary.put("SET_GFID_0193", new Symbol(1, 389));
      theDictionary.put("SET_GFID_0198", new Symbol(1, 390));
      theDictionary.put("SET_GFID_0204", new Symbol(1, 391));
      theDictionary.put("SET_GFID_0221", new Symbol(1, 392));
      theDictionary.put("SET_GFID_0222", new Symbol(1, 393));
      theDictionary.put("SET_GFID_0223", new Symbol(1, 394));
      theDictionary.put("SET_GFID_0225", new Symbol(1, 395));
      theDictionary.put("SET_GFID_0229", new Symbol(1, 396));
      theDictionary.put("SET_GFID_0230", new Symbol(1, 397));
      theDictionary.put("SET_GFID_0245", new Symbol(1, 398));
      theDictionary.put("SET_GFID_0252", new Symbol(1, 399));
      theDictionary.put("SET_GFID_0253", new Symbol(1, 400));
      theDictionary.put("SET_GFID_0254", new Symbol(1, 401));
      theDictionary.put("SET_GFID_0280", new Symbol(1, 402));
      theDictionary.put("SET_GFID_0281", new Symbol(1, 403));
      theDictionary.put("SET_GFID_0290", new Symbol(1, 404));
      theDictionary.put("SET_GFID_0751", new Symbol(1, 405));
      theDictionary.put("SET_GFID_1051", new Symbol(1, 406));
      theDictionary.put("SET_GFID_1053", new Symbol(1, 407));
      theDictionary.put("SET_GFID_1056", new Symbol(1, 408));
      theDictionary.put("SET_GFID_1351", new Symbol(1, 409));
      theDictionary.put("SET_GFID_1653", new Symbol(1, 410));
      theDictionary.put("SET_GFID_2103", new Symbol(1, 411));
      theDictionary.put("SET_FONT_GLOBAL", new Symbol(1, 412));
      theDictionary.put("SET_DUPLEX_TUMBLE", new Symbol(1, 413));

      theDictionary.put("SELECT_ENVELOPE", new Symbol(1, 415));
      theDictionary.put("FIRST_LEFT_POSITION", new Symbol(1, 416));
      theDictionary.put("FIRST_TOP_POSITION", new Symbol(1, 417));
      theDictionary.put("SET_SYMBOL_PRINT_MODE", new Symbol(1, 418));
      theDictionary.put("RESET_SYMBOL_PRINT_MODE", new Symbol(1, 419));
      theDictionary.put("IMAGE_HORIZONTAL_PEL", new Symbol(1, 420));
      theDictionary.put("IMAGE_VERTICAL_PEL", new Symbol(1, 421));
      theDictionary.put("FORWARD_HORIZONTAL_SKIP", new Symbol(1, 422));

      theDictionary.put("FORWARD_VERTICAL_STEP_FEED", new Symbol(1, 424));

      theDictionary.put("DRAWER1_ORIENTATION", new Symbol(1, 426));
      theDictionary.put("DRAWER2_ORIENTATION", new Symbol(1, 427));
      theDictionary.put("AUTOMATIC_ORIENTATION?", new Symbol(1, 428));
      theDictionary.put("LIPS_IMAGE", new Symbol(1, 429));

      theDictionary.put("VT_PRINT?", new Symbol(1, 518));

      theDictionary.put("EBCDIC_PASSTHRU?", new Symbol(1, 496));
      theDictionary.put("ASCII_PASSTHRU?", new Symbol(1, 497));

      // CUSTOM_CONTROL_CODES_LENGTH is also a parameter name; createPdt checks
      // theParameterDictionary first, so a source record with this name is stored as a parameter
      // and never reaches this command entry.
      theDictionary.put("CUSTOM_CONTROL_CODES_LENGTH", new Symbol(1, 512));
      theDictionary.put("CUSTOM_CONTROL_CODES_HEADER", new Symbol(1, 513));
      theDictionary.put("CUSTOM_CONTROL_CODES_TRAILER", new Symbol(1, 514));
      theDictionary.put("SET_WRITE_BAR_CODE", new Symbol(1, 515));
      theDictionary.put("WRITE_BAR_CODE", new Symbol(1, 516));
      theDictionary.put("JAPAN_POSTAL_BAR_CODE_SUPPORT?", new Symbol(1, 517));

                                 //character substitutions
      theDictionary.put("SPACE", new Symbol(3, 32));
      // Character entries carry kind 3 and a number from 32 to 255; when such a symbol reports
      // isCharacter, createPdt treats the record as a character substitution keyed by
      // getInteger(), as it does for a record named by two hex digits.
      theDictionary.put("EXCLAMATION_POINT", new Symbol(3, 33));
      theDictionary.put("QUOTATION_MARKS", new Symbol(3, 34));
      theDictionary.put("NUMBER_SIGN", new Symbol(3, 35));
      theDictionary.put("DOLLAR_SIGN", new Symbol(3, 36));
      theDictionary.put("PERCENT_SIGN", new Symbol(3, 37));
      theDictionary.put("AMPERSAND", new Symbol(3, 38));
      theDictionary.put("APOSTROPHE", new Symbol(3, 39));
      theDictionary.put("LEFT_PARENTHESIS", new Symbol(3, 40));
      theDictionary.put("RIGHT_PARENTHESIS", new Symbol(3, 41));
      theDictionary.put("ASTERISK", new Symbol(3, 42));
      theDictionary.put("PLUS_SIGN", new Symbol(3, 43));
      theDictionary.put("COMMA", new Symbol(3, 44));
      theDictionary.put("HYPHEN", new Symbol(3, 45));
      theDictionary.put("PERIOD", new Symbol(3, 46));
      theDictionary.put("SLASH", new Symbol(3, 47));
      theDictionary.put("ZERO", new Symbol(3, 48));
      theDictionary.put("ONE", new Symbol(3, 49));
      theDictionary.put("TWO", new Symbol(3, 50));
      theDictionary.put("THREE", new Symbol(3, 51));
      theDictionary.put("FOUR", new Symbol(3, 52));
      theDictionary.put("FIVE", new Symbol(3, 53));
      theDictionary.put("SIX", new Symbol(3, 54));
      theDictionary.put("SEVEN", new Symbol(3, 55));
      theDictionary.put("EIGHT", new Symbol(3, 56));
      theDictionary.put("NINE", new Symbol(3, 57));
      theDictionary.put("COLON", new Symbol(3, 58));
      theDictionary.put("SEMICOLON", new Symbol(3, 59));
      theDictionary.put("LESS_THAN_SIGN", new Symbol(3, 60));
      theDictionary.put("EQUAL_SIGN", new Symbol(3, 61));
      theDictionary.put("GREATER_THAN_SIGN", new Symbol(3, 62));
      theDictionary.put("QUESTION_MARK", new Symbol(3, 63));
      theDictionary.put("AT_SIGN", new Symbol(3, 64));
      theDictionary.put("A_CAPITAL", new Symbol(3, 65));
      theDictionary.put("B_CAPITAL", new Symbol(3, 66));
      theDictionary.put("C_CAPITAL", new Symbol(3, 67));
      theDictionary.put("D_CAPITAL", new Symbol(3, 68));
      theDictionary.put("E_CAPITAL", new Symbol(3, 69));
      theDictionary.put("F_CAPITAL", new Symbol(3, 70));
      theDictionary.put("G_CAPITAL", new Symbol(3, 71));
      theDictionary.put("H_CAPITAL", new Symbol(3, 72));
      theDictionary.put("I_CAPITAL", new Symbol(3, 73));
      theDictionary.put("J_CAPITAL", new Symbol(3, 74));
      theDictionary.put("K_CAPITAL", new Symbol(3, 75));
      theDictionary.put("L_CAPITAL", new Symbol(3, 76));
      theDictionary.put("M_CAPITAL", new Symbol(3, 77));
      theDictionary.put("N_CAPITAL", new Symbol(3, 78));
      theDictionary.put("O_CAPITAL", new Symbol(3, 79));
      theDictionary.put("P_CAPITAL", new Symbol(3, 80));
      theDictionary.put("Q_CAPITAL", new Symbol(3, 81));
      theDictionary.put("R_CAPITAL", new Symbol(3, 82));
      theDictionary.put("S_CAPITAL", new Symbol(3, 83));
      theDictionary.put("T_CAPITAL", new Symbol(3, 84));
      theDictionary.put("U_CAPITAL", new Symbol(3, 85));
      theDictionary.put("V_CAPITAL", new Symbol(3, 86));
      theDictionary.put("W_CAPITAL", new Symbol(3, 87));
      theDictionary.put("X_CAPITAL", new Symbol(3, 88));
      theDictionary.put("Y_CAPITAL", new Symbol(3, 89));
      theDictionary.put("Z_CAPITAL", new Symbol(3, 90));
      theDictionary.put("LEFT_BRACKET", new Symbol(3, 91));
      theDictionary.put("BACKSLASH", new Symbol(3, 92));
      theDictionary.put("RIGHT_BRACKET", new Symbol(3, 93));
      theDictionary.put("CIRCUMFLEX_ACCENT", new Symbol(3, 94));
      theDictionary.put("UNDERLINE", new Symbol(3, 95));
      theDictionary.put("GRAVE_ACCENT", new Symbol(3, 96));
      theDictionary.put("A_SMALL", new Symbol(3, 97));
      theDictionary.put("B_SMALL", new Symbol(3, 98));
      theDictionary.put("C_SMALL", new Symbol(3, 99));
      theDictionary.put("D_SMALL", new Symbol(3, 100));
      theDictionary.put("E_SMALL", new Symbol(3, 101));
      theDictionary.put("F_SMALL", new Symbol(3, 102));
      theDictionary.put("G_SMALL", new Symbol(3, 103));
      theDictionary.put("H_SMALL", new Symbol(3, 104));
      theDictionary.put("I_SMALL", new Symbol(3, 105));
      theDictionary.put("J_SMALL", new Symbol(3, 106));
      theDictionary.put("K_SMALL", new Symbol(3, 107));
      theDictionary.put("L_SMALL", new Symbol(3, 108));
      theDictionary.put("M_SMALL", new Symbol(3, 109));
      theDictionary.put("N_SMALL", new Symbol(3, 110));
      theDictionary.put("O_SMALL", new Symbol(3, 111));
      theDictionary.put("P_SMALL", new Symbol(3, 112));
      theDictionary.put("Q_SMALL", new Symbol(3, 113));
      theDictionary.put("R_SMALL", new Symbol(3, 114));
      theDictionary.put("S_SMALL", new Symbol(3, 115));
      theDictionary.put("T_SMALL", new Symbol(3, 116));
      theDictionary.put("U_SMALL", new Symbol(3, 117));
      theDictionary.put("V_SMALL", new Symbol(3, 118));
      theDictionary.put("W_SMALL", new Symbol(3, 119));
      theDictionary.put("X_SMALL", new Symbol(3, 120));
      theDictionary.put("Y_SMALL", new Symbol(3, 121));
      theDictionary.put("Z_SMALL", new Symbol(3, 122));
      theDictionary.put("LEFT_BRACE", new Symbol(3, 123));
      theDictionary.put("VERTICAL_BAR", new Symbol(3, 124));
      theDictionary.put("RIGHT_BRACE", new Symbol(3, 125));
      theDictionary.put("TILDE_ACCENT", new Symbol(3, 126));
                                 //character substitutions - part 2
      theDictionary.put("C_CEDILLA_CAPITAL", new Symbol(3, 128));
      theDictionary.put("U_DIAERESIS_SMALL", new Symbol(3, 129));
      theDictionary.put("E_ACUTE_SMALL", new Symbol(3, 130));
      theDictionary.put("A_CIRCUMFLEX_SMALL", new Symbol(3, 131));
      theDictionary.put("A_DIAERESIS_SMALL", new Symbol(3, 132));
      theDictionary.put("A_GRAVE_SMALL", new Symbol(3, 133));
      theDictionary.put("A_OVERCIRCLE_SMALL", new Symbol(3, 134));
      theDictionary.put("C_CEDILLA_SMALL", new Symbol(3, 135));
      theDictionary.put("E_CIRCUMFLEX_SMALL", new Symbol(3, 136));
      theDictionary.put("E_DIAERESIS_SMALL", new Symbol(3, 137));
      theDictionary.put("E_GRAVE_SMALL", new Symbol(3, 138));
      theDictionary.put("I_DIAERESIS_SMALL", new Symbol(3, 139));
      theDictionary.put("I_CIRCUMFLEX_SMALL", new Symbol(3, 140));
      theDictionary.put("I_GRAVE_SMALL", new Symbol(3, 141));
      theDictionary.put("A_DIAERESIS_CAPITAL", new Symbol(3, 142));
      theDictionary.put("A_OVERCIRCLE_CAPITAL", new Symbol(3, 143));
      theDictionary.put("E_ACUTE_CAPITAL", new Symbol(3, 144));
      theDictionary.put("AE_DIPTHONG_SMALL", new Symbol(3, 145));
      theDictionary.put("AE_DIPTHONG_CAPITAL", new Symbol(3, 146));
      theDictionary.put("O_CIRCUMFLEX_SMALL", new Symbol(3, 147));
      theDictionary.put("O_DIAERESIS_SMALL", new Symbol(3, 148));
      theDictionary.put("O_GRAVE_SMALL", new Symbol(3, 149));
      theDictionary.put("U_CIRCUMFLEX_SMALL", new Symbol(3, 150));
      theDictionary.put("U_GRAVE_SMALL", new Symbol(3, 151));
      theDictionary.put("Y_DIAERESIS_SMALL", new Symbol(3, 152));
      theDictionary.put("O_DIAERESIS_CAPITAL", new Symbol(3, 153));
      theDictionary.put("U_DIAERESIS_CAPITAL", new Symbol(3, 154));
      theDictionary.put("O_SLASH_SMALL", new Symbol(3, 155));
      theDictionary.put("POUND_SIGN", new Symbol(3, 156));
      theDictionary.put("O_SLASH_CAPITAL", new Symbol(3, 157));
      theDictionary.put("MULTIPLY_SIGN", new Symbol(3, 158));
      theDictionary.put("FLORIN_SIGN", new Symbol(3, 159));
      theDictionary.put("A_ACUTE_SMALL", new Symbol(3, 160));
      theDictionary.put("I_ACUTE_SMALL", new Symbol(3, 161));
      theDictionary.put("O_ACUTE_SMALL", new Symbol(3, 162));
      theDictionary.put("U_ACUTE_SMALL", new Symbol(3, 163));
      theDictionary.put("N_TILDE_SMALL", new Symbol(3, 164));
      theDictionary.put("N_TILDE_CAPITAL", new Symbol(3, 165));
      theDictionary.put("ORDINAL_INDICATOR_FEMININE", new Symbol(3, 166));
      theDictionary.put("ORDINAL_INDICATOR_MASCULINE", new Symbol(3, 167));
      theDictionary.put("QUESTION_MARK_INVERTED", new Symbol(3, 168));
      theDictionary.put("REGISTERED_TRADEMARK_SYMBOL", new Symbol(3, 169));
      theDictionary.put("LOGICAL_NOT", new Symbol(3, 170));
      theDictionary.put("ONE_HALF", new Symbol(3, 171));
      theDictionary.put("ONE_QUARTER", new Symbol(3, 172));
      theDictionary.put("EXCLAMATION_POINT_INVERTED", new Symbol(3, 173));
      theDictionary.put("LEFT_ANGLE_QUOTES", new Symbol(3, 174));
      theDictionary.put("RIGHT_ANGLE_QUOTES", new Symbol(3, 175));
      theDictionary.put("A_ACUTE_CAPITAL", new Symbol(3, 181));
      theDictionary.put("A_CIRCUMFLEX_CAPITAL", new Symbol(3, 182));
      theDictionary.put("A_GRAVE_CAPITAL", new Symbol(3, 183));
      theDictionary.put("COPYRIGHT_SYMBOL", new Symbol(3, 184));
      theDictionary.put("CENT_SIGN", new Symbol(3, 189));
      theDictionary.put("YEN_SIGN", new Symbol(3, 190));
                                 //character substitutions - part 3
      theDictionary.put("A_TILDE_SMALL", new Symbol(3, 198));
      theDictionary.put("A_TILDE_CAPITAL", new Symbol(3, 199));
      theDictionary.put("INTERNATIONAL_CURRENCY_SYMBOL", new Symbol(3, 207));
      theDictionary.put("ETH_ICELANDIC_SMALL", new Symbol(3, 208));
      theDictionary.put("ETH_ICELANDIC_CAPITAL", new Symbol(3, 209));
      theDictionary.put("E_CIRCUMFLEX_CAPITAL", new Symbol(3, 210));
      theDictionary.put("E_DIAERESIS_CAPITAL", new Symbol(3, 211));
      theDictionary.put("E_GRAVE_CAPITAL", new Symbol(3, 212));
      theDictionary.put("I_DOTLESS_SMALL", new Symbol(3, 213));
      theDictionary.put("I_ACUTE_CAPITAL", new Symbol(3, 214));
      theDictionary.put("I_CIRCUMFLEX_CAPITAL", new Symbol(3, 215));
      theDictionary.put("I_DIAERESIS_CAPITAL", new Symbol(3, 216));
      theDictionary.put("VERTICAL_LINE_BROKEN", new Symbol(3, 221));
      theDictionary.put("I_GRAVE_CAPITAL", new Symbol(3, 222));
      theDictionary.put("O_ACUTE_CAPITAL", new Symbol(3, 224));
      theDictionary.put("SHARP_S_SMALL", new Symbol(3, 225));
      theDictionary.put("O_CIRCUMFLEX_CAPITAL", new Symbol(3, 226));
      theDictionary.put("O_GRAVE_CAPITAL", new Symbol(3, 227));
      theDictionary.put("O_TILDE_SMALL", new Symbol(3, 228));
      theDictionary.put("O_TILDE_CAPITAL", new Symbol(3, 229));
      theDictionary.put("MICRO_SYMBOL", new Symbol(3, 230));
      theDictionary.put("THORN_ICELANDIC_SMALL", new Symbol(3, 231));
      theDictionary.put("THORN_ICELANDIC_CAPITAL", new Symbol(3, 232));
      theDictionary.put("U_ACUTE_CAPITAL", new Symbol(3, 233));
      theDictionary.put("U_CIRCUMFLEX_CAPITAL", new Symbol(3, 234));
      theDictionary.put("U_GRAVE_CAPITAL", new Symbol(3, 235));
      theDictionary.put("Y_ACUTE_SMALL", new Symbol(3, 236));
      theDictionary.put("Y_ACUTE_CAPITAL", new Symbol(3, 237));
      theDictionary.put("OVERLINE", new Symbol(3, 238));
      theDictionary.put("ACUTE_ACCENT", new Symbol(3, 239));
      theDictionary.put("SYLLABLE_HYPHEN", new Symbol(3, 240));
      theDictionary.put("PLUS_OR_MINUS_SIGN", new Symbol(3, 241));
      theDictionary.put("THREE_QUARTERS", new Symbol(3, 243));
      theDictionary.put("PARAGRAPH_SYMBOL", new Symbol(3, 244));
      theDictionary.put("SECTION_SYMBOL", new Symbol(3, 245));
      theDictionary.put("DIVIDE_SIGN", new Symbol(3, 246));
      theDictionary.put("CEDILLA", new Symbol(3, 247));
      theDictionary.put("DEGREE_SYMBOL", new Symbol(3, 248));
      theDictionary.put("DIAERESIS", new Symbol(3, 249));
      theDictionary.put("MIDDLE_DOT_ACCENT", new Symbol(3, 250));
      theDictionary.put("ONE_SUPERSCRIPT", new Symbol(3, 251));
      theDictionary.put("THREE_SUPERSCRIPT", new Symbol(3, 252));
      theDictionary.put("TWO_SUPERSCRIPT", new Symbol(3, 253));
      theDictionary.put("REQUIRED_SPACE", new Symbol(3, 255));
                                 //parameters
      theParameterDictionary     = new Hashtable();
      // Every parameter entry carries 0, because createPdt uses this table only to test whether a
      // name is present and so handled as a parameter assignment.
      theParameterDictionary.put("UNITS_OF_DRAW_LINE", new Symbol(2, 0));
      theParameterDictionary.put("HORIZONTAL_PEL", new Symbol(2, 0));
      theParameterDictionary.put("VERTICAL_PEL", new Symbol(2, 0));
      theParameterDictionary.put("MAXIMUM_PAGE_LENGTH", new Symbol(2, 0));
      theParameterDictionary.put("MAXIMUM_PRINT_POSITION", new Symbol(2, 0));
      theParameterDictionary.put("DEFAULT_CPI?", new Symbol(2, 0));
      theParameterDictionary.put("DEFAULT_LPI?", new Symbol(2, 0));
      theParameterDictionary.put("COMPRESS_LINE_SPACING?", new Symbol(2, 0));
      theParameterDictionary.put("OVERRIDE_FORMATTED_PRINT?", new Symbol(2, 0));
      theParameterDictionary.put("NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?", new Symbol(2, 0));
      theParameterDictionary.put("NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?", new Symbol(2, 0));
      theParameterDictionary.put("FORM_FEED_ANY_POSITION?", new Symbol(2, 0));
      theParameterDictionary.put("IGNORE_FORM_FEED_AT_FIRST_POS?", new Symbol(2, 0));
      theParameterDictionary.put("FORM_FEED_TAKES_POSITION?", new Symbol(2, 0));
      theParameterDictionary.put("OLD_JIS?", new Symbol(2, 0));
      theParameterDictionary.put("CP943_IBM?", new Symbol(2, 0));
      theParameterDictionary.put("FORM_FEED_AT_END_OF_JOB?", new Symbol(2, 0));
      theParameterDictionary.put("CUSTOM_CONTROL_CODES?", new Symbol(2, 0));
      theParameterDictionary.put("CUSTOM_CONTROL_CODES_LENGTH", new Symbol(2, 0));
      theParameterDictionary.put("OVERRIDE_DEFAULTS?", new Symbol(2, 0));
	  theParameterDictionary.put("LINE_SPACING_RATIO", new Symbol(2, 0));
                                 //attributes
      theAttributeDictionary     = new Hashtable();
      // createPdt casts getIndex() of a matched attribute to a byte and passes it to
      // setCmdAttributes for the command being defined; value, values and EBCDIC_ share one
      // number.
      theAttributeDictionary.put("value", new Symbol(4, 0));
      theAttributeDictionary.put("values", new Symbol(4, 0));
      theAttributeDictionary.put("length(HL)-values", new Symbol(4, 5));
      theAttributeDictionary.put("length(LH)-values", new Symbol(4, 6));
      theAttributeDictionary.put("byte-value", new Symbol(4, 1));
      theAttributeDictionary.put("length(HL)-images", new Symbol(4, 7));
      theAttributeDictionary.put("length(LH)-images", new Symbol(4, 8));
      theAttributeDictionary.put("word-value(HL)", new Symbol(4, 2));
      theAttributeDictionary.put("word-value(LH)", new Symbol(4, 3));
      theAttributeDictionary.put("byte-values", new Symbol(4, 4));
      theAttributeDictionary.put("decimal-characters", new Symbol(4, 9));
      // The bare token EBCDIC_ counts as an attribute word and splits a command the way value
      // does; command names that merely begin with EBCDIC_ are classified separately in createPdt.
      theAttributeDictionary.put("EBCDIC_", new Symbol(4, 0));
   }

   /**
    * Routes a message by type, "E" for errors and "W" for warnings and status. Errors carry the
    * KEY_PTC_23 label and sourceLine; an acsGUI caller also gets the raw record and a hex dump of
    * its chars, where "AB" would show as "Hex=41 42 ". With neither caller set the text goes to
    * standard output, and a type other than E or W that reaches theGUI is dropped.
    */
   private void post(String type, String msg){
      if(acsGUI != null){
	if (type.equals("E")) {
	    acsGUI.showError("  "+sThisRawRecord,nls.nls("KEY_PTC_23")+ " "+sourceLine+" "+msg,true);
		// sThisRawRecord is still null before the first nonempty record has been read, as when the
		// input file cannot be opened on the first run.
		if(sThisRawRecord != null){
			StringBuffer sb = new StringBuffer("Hex=");	
			for(int j = 0;j < sThisRawRecord.length(); j++){
				char c = sThisRawRecord.charAt(j);
				sb.append(Integer.toHexString((int)c)+" ");
			}
		    acsGUI.showError("", sb.toString(), false);
		}
		return;
	}else if (type.equals("W")) {
	    acsGUI.showError("", msg, false);
	    return;
	}
	}

      // Reached when acsGUI is unset or the type is neither E nor W; on the console, errors still
      // get the line-number prefix.
      if(theGUI==null){
	 if (type.equals("E")) {
	    System.out.println("  "+nls.nls("KEY_PTC_23")+ " "+sourceLine+" "+msg);
	 }else{
	    System.out.println("  "+msg);
	 }
	 return;
      }

      if (type.equals("E")) {
         theGUI.annunciateError("  "+sThisRawRecord,
					"  "+nls.nls("KEY_PTC_23")+ " "+sourceLine+" "+msg);
      }else if (type.equals("W")) {
         theGUI.annunciate("  "+msg);
      }
   }

   /**
    * Runs one compilation from inputPath to outputPath. The error and warning counts and the macro
    * and end flags are reset first, so an instance can be run again. state names the current step
    * and is reported as an internal diagnostic if a step throws; such exceptions are caught and
    * counted here, so callers check getErrorCount rather than rely on the throws clause.
    */
   public void compile(String inputPath, String outputPath)
      throws Exception{

  	  errorCount         = 0;
      warningCount       = 0;
      bMacrosFound       = false;
      bMacrosCompleted   = false;
      bEndOfFileFound    = false;
      sPdfPath			= inputPath;


      if(theGUI != null && theGUI.isTraceOn()){
	  traceOn = true;
	  post("W","THIS COMPILATION IS BEING TRACED TO STANDARD OUT");
      }else if(acsGUI != null && acsGUI.isTraceOn()){
	  traceOn = true;
	  post("W","THIS COMPILATION IS BEING TRACED TO STANDARD OUT");
      }else{
	  traceOn = false;
      }

      // A failed PDT construction is reported but does not stop the run; the later steps then fail
      // and land in the catch below.
      try{
	 thisPdt = new PDT();
	 if(traceOn){
	   System.out.println("Start compile of "+outputPath);
	 }
      }catch(Exception e){
         post("E","ECL0160 "+nls.nls("ECL0160")+" "+e);
      }
	
      if(traceOn){
        System.out.println("The compiler is using "+inputPath+" to generate "+outputPath+".");	
      }

      // The macro dictionary must exist before initializeCharacterMacros fills it, and a new one
      // per run keeps macros from an earlier run out of this one.
      theMacroDictionary   = new Hashtable();
      sPdtPath           = outputPath;
      bRunning = true;
   
      String state = " NONE ";
      try{
         state = "initializeCharacterMacros";
	 initializeCharacterMacros();
         state = "openInputFile";
         inputStream = null;
         openInputFile(inputPath);
         // openInputFile has already posted and counted the failure, so the run ends with no
         // summary and no saved PDT.
         if(inputStream == null){
            return;
         }
         state = "buildMacroDictionary";
	 // Order matters: buildMacroDictionary consumes the input through END_MACROS and createPdt
	 // continues from the same stream position, so macros exist before the command records that
	 // use them.
	 buildMacroDictionary();
         state = "createPdt";
         createPdt();
         state = "inputStream.close";
	 inputStream.close();
         state = "post completion status";
         // The error and warning summary goes only to a GUI caller; a console run sees just the
         // individual messages.
         if((theGUI != null) || (acsGUI != null)){
	   post("W","   ");
	   post("W","      "+nls.nls("KEY_PTC_20")+" "+errorCount);
	   post("W","      "+nls.nls("KEY_PTC_21")+" "+warningCount);
	   post("W","   ");
	   if(errorCount == 0){
	      post("W",nls.nls("KEY_PTC_19", outputPath));
	   }
         }
      }catch(Exception e){
         // Any exception from a step lands here, including an overflow of a record buffer; the
         // stream is closed, the error is counted and the failed step is named through state.
         errorCount++;
         if(inputStream != null){
            try{
               inputStream.close();
            }catch(IOException ce){
            }
         }
         post("W","PdtCompiler: INTERNAL DIAGNOSTIC-"+state);
	 post("E","ECL0183 "+nls.nls("ECL0183"));
      }
    }

    /**
     * Maps each character from code 33 ('!') to 125 ('}') to a one-byte array holding its own
     * code, so a single-character token such as A in a command record yields the byte 65. Code 126
     * is outside the loop bound, and a later macro with a one-character name replaces the entry.
     */
    private void initializeCharacterMacros(){
      String theString = "";
      if(traceOn){
           System.out.println("INitializing Character Macros");
      }
      for(int i = 33; i < 126; i++){
         char theChar = (char)i;
         Character theCharacter = new Character(theChar);
         theString = theCharacter.toString();
         byte[] theValue = new byte[1];
         theValue[0] = (byte)i;
         theMacroDictionary.put(theString, theValue);
      }
   }

   /**
    * Adds the named value words, then reads the macro block: records before BEGIN_MACROS are read
    * and discarded, and records up to END_MACROS go to processMacroRecord. A source with no
    * BEGIN_MACROS record is read to its end by the first loop, leaving createPdt nothing to read.
    */
   private void buildMacroDictionary()
      throws Exception{
	 byte[] tempMacro = new byte[1];
	 
	// Each word gets a new array because the dictionary keeps the array reference; reusing one
	// array would leave every word with the last value written. NO, JIS, PORTRAIT and LINE get 00;
	// YES, SHIFT_JIS, INCH and LANDSCAPE get 01; UNICODE, COR and 6INCH get 02.
	tempMacro[0] = byteFromHexString("00");
	theMacroDictionary.put("NO", tempMacro);
	tempMacro = new byte[1];

	tempMacro[0] = byteFromHexString("00");
	theMacroDictionary.put("JIS", tempMacro);
	tempMacro = new byte[1];
	
	tempMacro[0] = byteFromHexString("00");
	theMacroDictionary.put("PORTRAIT", tempMacro);
	tempMacro = new byte[1];
	
	tempMacro[0] = byteFromHexString("00");
	theMacroDictionary.put("LINE", tempMacro);
	tempMacro = new byte[1];

	tempMacro[0] = byteFromHexString("01");
	theMacroDictionary.put("YES", tempMacro);
	tempMacro = new byte[1];

	tempMacro[0] = byteFromHexString("01");
	theMacroDictionary.put("SHIFT_JIS", tempMacro);
	tempMacro = new byte[1];

	tempMacro[0] = byteFromHexString("01");
	theMacroDictionary.put("INCH", tempMacro);
	tempMacro = new byte[1];
	
	tempMacro[0] = byteFromHexString("01");
	theMacroDictionary.put("LANDSCAPE", tempMacro);
	tempMacro = new byte[1];

	tempMacro[0] = byteFromHexString("02");
	theMacroDictionary.put("UNICODE", tempMacro);
	tempMacro = new byte[1];

	tempMacro[0] = byteFromHexString("02");
	theMacroDictionary.put("COR", tempMacro);
	tempMacro = new byte[1];

	tempMacro[0] = byteFromHexString("02");
	theMacroDictionary.put("6INCH", tempMacro);
		
      try{
	 while(bRunning && !bMacrosFound && !bEndOfFileFound){
	    readRecord();
         }

	 // The END_MACROS record itself is read in this loop; readRecord sets bMacrosCompleted before
	 // returning, so the check below keeps that record from being parsed as a macro.
	 while(bRunning && !bMacrosCompleted && !bEndOfFileFound){
	    readRecord();
            if(traceOn){
               System.out.println("Record> " + sThisRecord + " Length= " + sThisRecord.length());
            }
	    if(!bMacrosCompleted){
               processMacroRecord();
	    }
	 }
      }catch(Exception e){
         // An exception in the macro phase is counted and reported, and compile still goes on to
         // createPdt.
         errorCount++;
         post("E","ECL0175 "+nls.nls("ECL0175"));
      }
   }

   /**
    * Turns every record after the macro block into PDT content. A record is classified in order as
    * a parameter name, an EBCDIC_ assignment, a two-hex-digit character substitution, a known
    * command or character name, or an unknown name stored as a parameter with a warning. Value
    * tokens are then converted to bytes and stored, and the PDT is saved only if errorCount is
    * zero after the last record.
    */
   private void createPdt()
      throws Exception{
      propertyNamesVector = new Vector();
      Integer substitutionInteger = null;
      setEBCDICtoASCIIdefault();
      thisPdt.setCompileMode();
	Date compileTime = new Date();
	// The history starts here with the source path and current time; the counts are appended after
	// the loop and the text is set as the PdtCompileHistory parameter before compile mode is
	// reset.
	pdtCompileHistory = "Frm: "+sPdfPath+" "+compileTime.toString();
	

      record:while(bRunning && !bEndOfFileFound){
         readRecord();
         boolean bEbcdicSubstitution   = false;
         boolean bCharacterSubstitution   = false;
         if(traceOn){
            System.out.println("Source line = " + sThisRecord);
         }
	 sThisRecord = sThisRecord.trim();
         /**
          * Commas never arrive here because readRecord turns them into spaces; splitting on '='
          * too means "NAME=1B" and "NAME = 1B" tokenize alike.
          */
         StringTokenizer st = new StringTokenizer(sThisRecord, " =,");
         int tokensPresent         = st.countTokens();
         /**
          * A record needs a name and at least one more token. A lone word FOO draws warning
          * ECL0181, while "FOO=" (which contains '=') and an empty record are skipped silently.
          */
         if(tokensPresent < 2){
	    if((sThisRecord.indexOf("=")== -1) && (sThisRecord.length() > 0)){
	       warningCount++;
	       post("W","ECL0181 "+nls.nls("KEY_PTC_23")+ " "+sourceLine+" "+nls.nls("ECL0181")+" "+sThisRecord);
	    }
            continue record;
         }

         String commandName      = st.nextToken();

         if(traceOn){
            System.out.println("Record has at least 2 tokens. The name is: " + commandName);
         }
         Symbol theSymbol         = (Symbol)theParameterDictionary.get(commandName);
         /**
          * A parameter takes the whole text after the first '=', trimmed, rather than tokens, so
          * "MAXIMUM_PAGE_LENGTH = 66" gives "66"; with no '=' indexOf returns -1 and the whole
          * record becomes the predicate. A valid value goes through substituteParameterMacros, so
          * YES and NO become true and false and other text is upper-cased.
          */
         if(theSymbol != null){
            int equalsIndex         = sThisRecord.indexOf("=");
            String predicate         = sThisRecord.substring(equalsIndex+1).trim();
            if(traceOn){
              System.out.println("Command: " + commandName + "  Predicate: " + predicate);
            }
			if(validParameterAssignment(commandName,predicate)){
				predicate = substituteParameterMacros(predicate);//substitute YES/NO with true/false
				thisPdt.setParameter(commandName, predicate);
		   }else{
				post("E","ECL0181 "+nls.nls("ECL0181")+" "+predicate);
				errorCount++;
		   }
            continue record;
         }

         theSymbol            = (Symbol)theDictionary.get(commandName);
         /**
          * Names starting EBCDIC_PASS are excluded so EBCDIC_PASSTHRU? is handled as an ordinary
          * dictionary command.
          */
         if(commandName.startsWith("EBCDIC_")&&!commandName.startsWith("EBCDIC_PASS")){
            if(traceOn){
              System.out.println("EBCDIC SUBSTITUTION DETECTED");
            }
            bEbcdicSubstitution      = true;
         }else{
            // A name of exactly two hex digits is a character substitution keyed by its value:
            // "9B" becomes "0x9B" and decodes to 155. isaHexByte matches only two-digit names, so
            // "9" or "09B" are not taken this way.
            if(isaHexByte(commandName)){
               bCharacterSubstitution   = true;
               String tempString      = "0x" + commandName;
               substitutionInteger      = Integer.decode(tempString);
               if(traceOn){
                  System.out.println("Character Substitution Specification Found");
               }
            }
         }

         /**
          * Unknown names are not rejected: they draw warning ECL0176 and are handed to
          * setParameter with the raw predicate, without validation or macro substitution.
          */
         if((theSymbol == null) && (!bEbcdicSubstitution)&& (!bCharacterSubstitution)){
               int equalsIndex         = sThisRecord.indexOf("=");
               String predicate         = sThisRecord.substring(equalsIndex+1).trim();
	       warningCount++;
               post("W","ECL0176 "+nls.nls("KEY_PTC_23")+ " "+sourceLine+" "+nls.nls("ECL0176") + " " + commandName);
			   thisPdt.setParameter(commandName, predicate);
               continue record;
         }else{
            if(traceOn){
              System.out.println("The command is not a defined parameter");
            }
         }

                              //This is where we start unpacking the stream
         byte[] work               = new byte[400];
         /**
          * work collects the record's output bytes, up to 400; a 401st byte overflows the array
          * and compile reports it as an internal diagnostic. workIndex counts the bytes written
          * and attributeIndex remembers where the last attribute word appeared.
          */
         int i                     = 0;
         int workIndex             = 0;
         boolean bSplitCommand     = false;
         int attributeIndex         = 0;
         while(st.hasMoreTokens()){
            String thisToken         = st.nextToken();
	    thisToken	= thisToken.trim();
            Symbol attributeSymbol   = (Symbol)theAttributeDictionary.get(thisToken);
            // For "SET_HORIZONTAL_TABS = 1B 44 values 00", the bytes 1B 44 before values form the
            // head and 00 after it forms the tail. With several attribute words, each calls
            // setCmdAttributes and the last one fixes the split point.
            if(attributeSymbol != null){
               Symbol commandSymbol      = (Symbol)theDictionary.get(commandName);
               // Names reaching here with no theDictionary entry are EBCDIC_ or two-hex-digit
               // names, which cannot take attributes, so the whole record is dropped with ECL0177.
               if(commandSymbol == null){
		  errorCount++;
	          post("E","ECL0177 "+nls.nls("ECL0177")+" "+commandName);
                  continue record;
               }
               bSplitCommand            = true;
               attributeIndex            = workIndex;
               int theCommandIndex         = commandSymbol.getIndex();
               byte byteValue            = (byte)attributeSymbol.getIndex();
               thisPdt.setCmdAttributes(theCommandIndex,byteValue);
            }else{
               // Lookup order is macros (exact, then upper-cased), then three-digit decimal, then
               // two-digit hex. So "A" gives 65 through the character macros, "027" gives 27, "1B"
               // gives 0x1B, "esc" finds a macro named ESC, and a user macro named like a hex pair
               // wins over the hex reading.
               byte[] thisMacro = (byte[])theMacroDictionary.get(thisToken);
               if(thisMacro == null){
                  String upperCaseedToken = thisToken.toUpperCase();
                  thisMacro = (byte[])theMacroDictionary.get(upperCaseedToken);
               }
	       if(thisMacro != null){
                  for(int j = 0; j < thisMacro.length; j++){
                        work[workIndex++] = thisMacro[j];
                  }
               }else{        
                  if(traceOn){
                     System.out.println("This token is: " + thisToken);
                  }
                  if(isaDecimal(thisToken)){
                     if(traceOn){
                      System.out.print("Converting as a decimal token");
                     }
                     work[workIndex++]    = convertDecimalStringToByte(thisToken);
                     if(traceOn){
                        System.out.println(" value = " + work[workIndex-1]);
                     }
                  }else{
                     if(isaHexByte(thisToken)){
                        if(traceOn){
                           System.out.println("Converting as a hex token");
                        }
                        work[workIndex++]    = byteFromHexString(thisToken);
                     }else{
                        // A token of other whitespace only, such as a tab, trims to empty and is
                        // skipped without an error.
                        if(thisToken.length() > 0){
                           errorCount++;
	                   post("E","ECL0181 "+nls.nls("ECL0181")+" "+thisToken);
                        }
                     }
                  }
               }
            }
            i++;
         }


         byte[] thisCommandArray      = null;
         byte[] thisCommandTail       = null;
         /**
          * Nothing is stored when the record produced no byte, for example when it held only an
          * attribute word.
          */
         if(workIndex > 0){
            if(!bSplitCommand){
               thisCommandArray      = new byte[workIndex];
               for(int k = 0; k < workIndex; k++){
                  thisCommandArray[k] = work[k];
               }
            }else{
            //the command has been split
               thisCommandArray      = new byte[attributeIndex];
               for(int k = 0; k < attributeIndex; k++){
                  thisCommandArray[k]= work[k];
               }
               // The tail is every byte after the split point. When the attribute word came last
               // the tail length is zero, it stays null and only the head is stored; when it came
               // first the head is an empty array.
               int commandTailLength   = workIndex - attributeIndex;
               thisCommandTail         = null;
               if(commandTailLength > 0){
                  thisCommandTail      = new byte[commandTailLength];
                  for(int k = 0; k < commandTailLength; k++){
                     thisCommandTail[k]   = work[attributeIndex+k];
                  }
               }
            }

            Symbol thisSymbol      = (Symbol)theDictionary.get(commandName);
            if(thisSymbol != null){
               // A dictionary entry that reports isCharacter makes this a named character
               // substitution, with the symbol's getInteger() as the key in place of a hex value.
               if(thisSymbol.isCharacter()){
                  bCharacterSubstitution   = true;
                  substitutionInteger = thisSymbol.getInteger();
               }
            }
            if((thisSymbol == null) && (!bEbcdicSubstitution)&& (!bCharacterSubstitution)){
		  errorCount++;
	          post("E","ECL0177 "+nls.nls("ECL0177")+" "+commandName);
            }

            if((!bEbcdicSubstitution) && (!bCharacterSubstitution)){
               int theCommandIndex = thisSymbol.getIndex();
               thisPdt.setCmd(theCommandIndex, thisCommandArray);
               if(traceOn){
                  System.out.println("Setting the command at index: " + theCommandIndex);
               }
               // The tail goes to the slot one above the command's own, so a split command fills
               // two consecutive slots.
               if((bSplitCommand) && (thisCommandTail != null)){
                  thisPdt.setCmd(theCommandIndex+1, thisCommandTail);
                  if(traceOn){
	             System.out.println("Split command updated for command " + (theCommandIndex+1));
                  }
               }
            }else{
               if(bEbcdicSubstitution){
                  // The two characters after the first underscore give the EBCDIC position:
                  // "EBCDIC_C1" yields "C1", decoded as 0xC1 = 193. Later characters are ignored,
                  // and characters that are not hex fail decoding, which draws ECL0177 and drops
                  // the record.
                  int startOfHexNumber    = commandName.indexOf("_") + 1;
                  String sIndex         = commandName.substring(startOfHexNumber, (startOfHexNumber + 2));
                  sIndex            = "0x" + sIndex;
                  Integer theCommandIndex   = null;
                  try{
                     theCommandIndex   = Integer.decode(sIndex);
                  }catch(NumberFormatException e){
                     errorCount++;
                     post("E","ECL0177 "+nls.nls("ECL0177")+" "+commandName);
                     continue record;
                  }
                  thisPdt.setEbcdicAssignment(theCommandIndex, thisCommandArray);
               }

               if(bCharacterSubstitution){
                  thisPdt.setCharacterSubstitution(substitutionInteger, thisCommandArray);
               }
            }
         } //endif - at least 1 byte
         work = null;
      } //endwhile
	pdtCompileHistory = pdtCompileHistory+" W: "+warningCount+" E: "+errorCount;
	thisPdt.setParameter("PdtCompileHistory", pdtCompileHistory);

      thisPdt.resetCompileMode();
      // Warnings never block saving, but a single counted error anywhere in the run, the macro
      // phase included, leaves the output file unwritten.
      if(errorCount == 0){
        thisPdt.savePDT(sPdtPath);
      }
   }
   
   /**
   * Substitutes parameter macro values (YES, NO, ...) with the values
   * stored in the PDT; any other value is returned upper-cased.
   */
   private String substituteParameterMacros(String s){
		// "yes" returns "true", "66" returns "66" and "abc" returns "ABC".
		String newPredicate = (String)parameterMacros.get(s.toUpperCase());
		if(newPredicate != null){
			return newPredicate;
		}
		return s.toUpperCase();
   }

   /**
    * Copies table entries 64 through 255, 192 in all, each into its own one-byte array at the PDT
    * command slot of the same number; entries 0 through 63 of the table are not read here.
    */
   private void setEBCDICtoASCIIdefault(){
      for(int i = 64; i <= 255; i++){
	 byte[] thisArray      = new byte[1];
         thisArray[0]      = E37A850[i];
	 thisPdt.setCmd(i, thisArray);
      }
   }
   
   private void preprocessRecord(){
      int position            = sThisRecord.indexOf("=");
      if(position > 0){
         String newRecord      = "";
         int i               = 0;
         String part1         = sThisRecord.substring(0,position);
         String part2         = sThisRecord.substring(position, (sThisRecord.length()-1));
         newRecord            = part1 + " = " + part2;
         sThisRecord         = newRecord;
      }
   }

   /**
    * The read loops test bRunning before each record, so they stop at the next record boundary;
    * createPdt still runs its closing steps, including savePDT when no error was counted.
    */
   public void haltExecution(){
      bRunning = false;
      post("W","ECL0178 "+nls.nls("ECL0178"));
   }
   
   

   private void readRecord()
      throws Exception{

      boolean bRecordContinued         = true;
      boolean bInComment            = false;
      boolean bRecordCharacter      = true;
      boolean bRemovePreceedingCharacter   = false;
	  boolean bHTpresent			= false;
      boolean bRecordToBeContinued         = false;
      sourceColumn = 0;
      
      char currentChar       = SPACE;
      char previousChar       = SPACE;


	  theRecord = new char[800];
	  theRawRecord = new char[800];

      int i                  = 0;
      int rawIndex			 = 0;
		
      while(bRecordContinued){
         bRecordCharacter    = true;
         bRemovePreceedingCharacter = false;
         previousChar       = currentChar;
         // The raw buffer keeps every character read, including comments, newlines and the
         // end-of-input value -1 cast to char, across all lines of a continued record.
         int readValue      = inputStream.read();
	 	 theRawRecord[rawIndex++] = (char)readValue;
         if(readValue == -1){
            bEndOfFileFound = true;
            currentChar    = NEWLINE;
		    bRecordContinued = false;
         }else{
            currentChar    = (char)readValue;
         }

         if(bInComment){
            if((currentChar == SLASH) && (previousChar == ASTERISK)){
               bInComment  = false;
            }
            bRecordCharacter = false;
         }

         if((currentChar == ASTERISK) && (previousChar == SLASH) && !bInComment){
            bInComment  = true;
            bRemovePreceedingCharacter = true;
            bRecordCharacter = false;
         }

         // Any comma outside a comment, not only a trailing one, joins the next line: "X = 1B, 2C"
         // followed by "Y = 3D" becomes the single record "X = 1B  2C Y = 3D".
         if((currentChar == COMMA) && (!bInComment)){
             bRecordToBeContinued = true;
             currentChar = SPACE;
         }
		 
		 if(currentChar == HT){
			bHTpresent 	= true;
			bRecordCharacter = false;
		 }
		 
         if(currentChar == NEWLINE){
            sourceLine++;
            bRecordCharacter = false;
            if(bInComment){ //a comment spanning lines continues the record
               bRecordToBeContinued  = true;
            }
            // At end of input the record cannot continue, even after a trailing comma.
            if(bRecordToBeContinued && !bEndOfFileFound){
               bRecordContinued   = true;
               bRecordToBeContinued = false;
            }else{
               bRecordContinued   = false;
            }
         }

         if(bRemovePreceedingCharacter){
		    i--;
         }
         if(bRecordCharacter && !bInComment){
		    theRecord[i++] = currentChar;
         }
      }//while bRecordContinued
	  
      // rawIndex steps back over the newline or end-of-input character that ended the record, and
      // once more when an HT was seen, then is capped at 80. When nothing is left, sThisRawRecord
      // keeps the previous record's text.
      if(i > -1){
         sThisRecord       = new String(theRecord, 0, i);
         sThisRecord       = sThisRecord.trim();
		 rawIndex--;
		 if(bHTpresent){
		 	rawIndex--;
		 }
		 if(rawIndex > 80){
		 	rawIndex = 80;
		 }
	     if(rawIndex > 0){
			sThisRawRecord    = new String(theRawRecord, 0, rawIndex);
		 }
         // Keyword records still go back to the caller as ordinary records; these checks only set
         // flags. Warning ECL0175 for a nonempty record without '=' is given only before
         // BEGIN_MACROS has been seen.
         if(sThisRecord.startsWith("BEGIN_MACROS")){
            bMacrosFound = true;
         }else if(sThisRecord.startsWith("END_MACROS")){
            bMacrosCompleted = true; 
         }else if(sThisRecord.startsWith("TRACE_ON")){
	       traceOn = true; 
         }else if(sThisRecord.startsWith("TRACE_OFF")){
	       traceOn = false; 
         }else if((sThisRecord.indexOf("=")== -1) && (sThisRecord.length() > 0) && (!(bMacrosFound))){
	       post("W","ECL0175 "+nls.nls("KEY_PTC_23")+ " "+sourceLine+" "+nls.nls("ECL0175")+" "+sThisRecord);
               warningCount++;
         }
      }
   }

   /**
    * True only for exactly two hex digits in either case: "1b" and "FF" pass, while "B" and "100"
    * fail.
    */
   private boolean isaHexByte(String s){
	Object thisValue = hexTable.get(s.toUpperCase());
	
	if(thisValue == null){
		return false;
	}else{
		return true;
	}
   }

   /**
    * Exactly three digits are required: "027" passes, while "27" and "0270" fail.
    */
   private boolean isaDecimal(String s){
       char[] theChars      = s.toCharArray();
       int i             = 0;
       if(theChars.length != 3){
          return(false);
       }
       while(i < theChars.length){
	  if(!(Character.isDigit(theChars[i]))){
         return(false);
	  }
	  i++;
       }
       if(i < 3){
          return(false);
       }
       return(true);
   }

   /**
    * Leading zeros are stripped but one digit is kept, so "007" becomes "7" and "000" becomes "0".
    * A value above 255 such as "300" draws ECL0179 and becomes 0. byteValue keeps the low eight
    * bits, so "200" gives the signed byte -56, bit pattern 0xC8.
    */
   private byte convertDecimalStringToByte(String s){
       String theString = s;

       while(theString.startsWith("0") && (theString.length() > 1)){
           theString = theString.substring(1);
       }

       Integer anInteger = new Integer(theString);
       if((anInteger.intValue() < 0) ||(anInteger.intValue() > 255)){
           errorCount++;
           post("E","ECL0179 "+nls.nls("ECL0179"));
           anInteger = new Integer(0);
       }
       return(anInteger.byteValue());
   }                                //byte convertDecimalStringToByte(String s)

   /**
    * Callers check isaHexByte first or pass literal two-digit strings, so the lookup finds a Byte
    * to unbox; "1b" and "1B" both give 0x1B.
    */
   private byte byteFromHexString(String s){
		
		Byte i = (Byte)hexTable.get(s.toUpperCase());
		return i;
   }                  //byte byteFromHexString(String s)




   /**
   * Sets the caller that receives the compiler messages.
   *
   * @param theCaller The PDT caller
   */
   public void setCaller(PdtCompilerApplicationGui theCaller){
      theGUI = theCaller;
   }

   /**
   * Sets the caller that receives the compiler messages.
   *
   * @param theCaller The PDT caller
   */
   public void setCaller(PdtCompileUI theCaller){
      // Each overload sets only its own caller field. When both are set, post sends E and W
      // messages to acsGUI, and compile takes the trace setting from theGUI first.
      acsGUI = theCaller;
   }

   /**
   * Returns the number of errors generated during the compilation of the PDF.
   */
   public int getErrorCount(){
      // compile saves the PDT only when this count is zero at the end of createPdt.
      return(errorCount);
   }

   /**
    * Parses one macro line of the form NAME EQU v1 v2 ..., split on whitespace, one output byte
    * per value. A value is a two-hex-digit byte or an already defined macro, of which only the
    * first byte is taken: after "ESC EQU 1B", "RESET EQU ESC 40" stores 1B 40, and a value A gives
    * 65. Lines with fewer than three tokens are ignored silently, and a later definition of a name
    * replaces the earlier one.
    */
   private void processMacroRecord()
         throws Exception{
      if(sThisRecord.length() == 0){
         return;
      }
      StringTokenizer st = new StringTokenizer(sThisRecord);
      int tokensPresent   = st.countTokens();
      if(3 > tokensPresent){
         return;
      }
      String sMacroName      = st.nextToken();
      String sEquals         = st.nextToken();
      // The second token must be exactly EQU in upper case; otherwise the line is rejected with
      // ECL0180 and no macro is stored.
      if(!(sEquals.equals("EQU"))){
          errorCount++;
	  post("E","ECL0180 "+nls.nls("ECL0180"));
          return;
      }
      int macroSize   = tokensPresent - 2; //one byte per value token
      byte[] thisMacro   = new byte[macroSize];
      int i            = 0;
      while(st.hasMoreTokens()){
         String theToken         = st.nextToken();
	 theToken = theToken.trim();
         if(isaHexByte(theToken)){
            thisMacro[i++]  = byteFromHexString(theToken);
         }else{
            byte[] thisByteArray   = (byte[])theMacroDictionary.get(theToken);
            if(thisByteArray != null){
               thisMacro[i++]     = thisByteArray[0];
            }else{
	      post("E","ECL0181 "+nls.nls("ECL0181")+" "+theToken);
              errorCount++;
            }
         }
      }
      theMacroDictionary.put(sMacroName, thisMacro);
   }
   /**
    * Opens the source as a BufferedReader in enc or the default charset. A missing file or an
    * unknown charset name raises an IOException: the file stream is closed, ECL0182 is posted and
    * counted, and inputStream stays null so compile stops.
    */
   private void openInputFile(String thePath)
        throws Exception{
           try{
			   if(enc.equals("")){
	             inputStream = new BufferedReader(new InputStreamReader(new FileInputStream(thePath)));
			   }else{
			     FileInputStream fileStream = new FileInputStream(thePath);
			     try{
			       inputStream = new BufferedReader(new InputStreamReader(fileStream, enc));
			     }catch(IOException e){
			       fileStream.close();
			       throw e;
			     }
			   }	
		   }catch(IOException e){
		  	errorCount++;
			post("E","ECL0182 "+nls.nls("ECL0182")+" "+thePath);
           }

   }

	/**
	 * Flag parameters in the first list accept only YES or NO in any case. MAXIMUM_PAGE_LENGTH and
	 * MAXIMUM_PRINT_POSITION need an integer from 0 to 255, so "66" passes while "300" and "6x"
	 * fail. Every other parameter is accepted as it is.
	 */
	private boolean validParameterAssignment(String theParameter, String theValue){
		if(theParameter.equals("COMPRESS_LINE_SPACING?") || theParameter.equals("OVERRIDE_FORMATTED_PRINT?") || 
		   theParameter.equals("CUSTOM_CONTROL_CODES?") || theParameter.equals("NO_AUTO_NL_IF_CR_AT_MPP_PLUS_1?") ||
		   theParameter.equals("NO_AUTO_NL_IF_NL_AT_MPP_PLUS_1?") || theParameter.equals("FORM_FEED_ANY_POSITION?") ||
		   theParameter.equals("IGNORE_FORM_FEED_AT_FIRST_POS?") || theParameter.equals("FORM_FEED_TAKES_POSITION?") ||
		   theParameter.equals("TRANSPARENT_ON") || theParameter.equals("OLD_JIS?") ||
		   theParameter.equals("CP943_IBM?")){
			//Exactly Yes or No
			if(!theValue.toUpperCase().equals("YES") && !theValue.toUpperCase().equals("NO")){
				return false;
			}
		}else if(theParameter.equals("MAXIMUM_PAGE_LENGTH") || theParameter.equals("MAXIMUM_PRINT_POSITION")){
			//Between 0 and 255
			Integer parsed;
			try{
				parsed = new Integer(theValue);
			}catch(Exception e){
				return false;
			}
			int value = parsed.intValue();
			if(value < 0 || value > 255){
				return false;
			}
		}
		return true;
	}   
}
