/*
 * Turns an SCS 5250 print stream into printer commands taken from the printer definition table
 * (PDT), adding double-byte (DBCS) printing on top of the single-byte handler it extends.
 * Shift-out, shift-in and the SA character-set attribute switch a DBCS flag, which swaps the
 * character width between the SBCS density and a DBCS density. sendPrintData then sends two-byte
 * or one-byte characters and advances the column, the horizontal position and the grid position.
 * Line feed, form feed, tab and density handling are overridden so that pending grid lines are
 * drawn before the paper moves, either through a GridLineHandler chosen at construction or through
 * lines defined by defineGridLines. Those lines are drawn with a draw-line command or as bit
 * images. open must succeed before printing because it resets the DBCS state, densities and line
 * lists, and close draws the horizontal lines still pending.
 */
package com.ibm.eNetwork.ECL.tn5250p;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.print.GDIGridLine;
import com.ibm.eNetwork.ECL.print.GridLineHandler;
import com.ibm.eNetwork.ECL.print.LipsGridLine;
import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.ECL.print.PS55GridLine;
import com.ibm.eNetwork.ECL.print.Printer;
import com.ibm.eNetwork.ECL.print.PrinterExtChar;
import com.ibm.eNetwork.ECL.print.SCSCommandProcess;
import com.ibm.eNetwork.ECL.print.STE;
import com.ibm.eNetwork.ECL.print.STEDB;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;

import java.io.IOException;
import java.util.Collections;
import java.util.Vector;

/**
 * This class is provided to send SCS 5250 print stream to ACS printer driver
 * for 5250 print emulation. This class supports the DBCS 5250 commands.
 */
@Copyright("Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company\n")
public class PrintSCS5250DB extends PrintSCS5250 {

   /**
    * Constant for "UTF8" encoding rule.
    */
   protected final static String    ENCRULE          = "UTF8";

   /***
    * Constant for 8 lines per inch line density in points.
    */
   protected final static short        SLD_POINTS_8LPI     = 9;

   /***
    * Constant for 7.5 lines per inch line density in points.
    */
   protected final static short        SLD_POINTS_75LPI     = 10;

   /***
    *Constant for 6 lines per inch line density in points.
    */
   protected final static short        SLD_POINTS_6LPI        = 12;

   /***
    *Constant for 4 lines per inch line density in points.
    */
   protected final static short        SLD_POINTS_4LPI        = 18;

   /***
    * Constant for 3 lines per inch line density in points.
    */
   protected final static short        SLD_POINTS_3LPI        = 24;

   /***
    * Constant for 2 lines per inch line density in points.
    */
   protected final static short        SLD_POINTS_2LPI        = 36;

   /***
    * Constant for zero line density.
    */
   protected final static short        SLD_POINTS_ZERO        = 0;

   /**
    * Values for spccBehavior, set by setPresentationControlCharacter. With NOPRINT no blanks are
    * added at shifts; DEFAULT prints one blank at shift-out and one at shift-in; SIPRINT prints
    * nothing at shift-out and two blanks at shift-in.
    */
   protected final static short SPCC_NOPRINT = 0;
   protected final static short SPCC_DEFAULT = 1;
   protected final static short SPCC_SIPRINT = 2;

   /**
    * Grid line type codes as read from the define grid lines command: 0x08 marks a dotted line,
    * and the low bits give thin (0), bold (1) or paired (2).
    */
   protected final static short LINE_SOLID_THIN = 0x0000;
   protected final static short LINE_SOLID_BOLD = 0x0001;
   protected final static short LINE_SOLID_PAIR = 0x0002;
   protected final static short LINE_DOTTED_THIN = 0x0008;
   protected final static short LINE_DOTTED_BOLD = 0x0009;
   protected final static short LINE_DOTTED_PAIR = 0x000a;

   /**
    * 16-bit rotating dot patterns. dotPattern starts from the first and is rotated as vertical
    * steps are fed; horizontal bit images start from the second and rotate one bit per column,
    * printing a dot whenever bit 15 is set.
    */
   private final static int DGL_DOTTED_PATTERN = 0xc0ff;
   private final static int DGL_HDOTTED_PATTERN = 0xffc0;

   /**
    * codepage and extchar serve user-defined characters in sendPrintData; gridline is the handler
    * picked in the constructor from the PDT commands that exist.
    */
   private CodePage            codepage;
   private PrinterExtChar      extchar;
   private GridLineHandler     gridline;

   // DBCS support
   private boolean				bDBCS;
   /**
    * Flipped for each byte scanned while in DBCS, so an odd count of bytes at the end of a buffer
    * shows up as true and the half character can be held back.
    */
   private boolean				bDBCS_First;
   /**
    * Width added to gridHorizontalPosition for each character, while CharWidth drives
    * HorizontalPosition; it takes the first* densities captured at the left margin.
    */
   private short				firstCharWidth;
   /**
    * Densities captured at open and at the left margin; the grid position is advanced with them so
    * a mid-line density change does not shift grid columns.
    */
   private short				firstSBCS_CharDens;
   private short				firstDBCS_CharDens;
   /**
    * Current DBCS character width. open makes it twice the SBCS width, and setIGCType may pick
    * another value from the pitch it receives.
    */
   private short				DBCS_CharDens;
   /**
    * SBCS density from the previous SPD; a difference makes setPrintDensity resend the horizontal
    * tab stops.
    */
   private int                 prevSBCSCharDens;
   /**
    * Column position kept for grid drawing; drawSAGrid saves and restores it around the grid
    * output.
    */
   private short				gridHorizontalPosition;

   /**
    * Set at end of record when printing has left the left margin, so the next drawSAGrid uses a
    * full carriage return and line feed.
    */
   private boolean				bLFpending;

   /**
    * hasSendPrintData is set once characters go out for the line and is cleared by resetLine.
    */
   private boolean			hasSendPrintData;
   /**
    * hasSaveLineDensityData, Count and inPoints hold a line density request that
    * setSaveLineDensityData replays on the next line reset.
    */
   private boolean			hasSaveLineDensityData;
   private short			Count;
   private short			inPoints;

   // variables for handling VerticalPosition for CPL printer incompatibility
   private short			verStatus = 2;		//0:返回していない,1:上に移動,2:元の位置

   /**
    * True when the code page reports a UDC table; SBCS bytes are then first offered to extchar for
    * font data.
    */
   private boolean        isUDC; //是否使用用户定义代码页
   /**
    * Holds images loaded by loadAlternateCharacters; processTransparent sends them in TPO mode and
    * close unloads them all.
    */
   private AlternateCharacters altChars;
   private short          spccBehavior; //special characters behavior
   /**
    * Scratch list of points parsed by defineGridLines. A length byte of at most 254 leaves (254 -
    * 4) / 2 = 125 points, which fits the 126 entries.
    */
   private short[]        gridLineWork;
   /**
    * Vertical lines kept sorted by x, each recording the vertical position where it was defined;
    * line feeds extend them down to the current position.
    */
   private Vector<VerticalLine>    verticalGridLines; //vertical grid line information
   /**
    * Three-byte buffer reused on each getVerticalGridImage call, so a caller must send its bytes
    * before asking for the next image.
    */
   private byte[]         verticalGridSlice;
   private int            dotPattern;
   /**
    * Set to 1 after a bit-image bold or paired horizontal line has already fed one vertical step.
    * The next sendVerticalStepFeed feeds one step less, and process_crlf skips entry 9 while it is
    * set.
    */
   private int            stepAlreadySent;
   /**
    * Set by lineFeed after a step feed; the next defineGridLines then draws (with the draw-line
    * command) and clears the old vertical lines.
    */
   private boolean        canClearVerticalGridLines;
   /**
    * Bold and paired horizontal lines waiting to be drawn when no draw-line command exists; they
    * are sent at the next line feed, at form feed or at close.
    */
   private Vector<HorizontalLine>  horizontalGridLines; //horizontal grid line information
   /**
    * Set when a line density change through entry 309 alters the line depth; formFeed then skips
    * the rest of the page in steps and resets the page length.
    */
   private boolean        lineDepthChanged;

   /***
    * Constructor
    * @param aPS the ECLPS object used to communicate data to the printer
    * @param aPD   the ecl Printer object
    * @param aPDT  the Printer Definition Table(PDT).
    * @param aSTE  the SCS to ASCII Table Elements(STE).
    */
   public PrintSCS5250DB (ECLPS aPS, Printer aPD, PDT aPDT, STE aSTE)
   {
      // The base constructor sets up pd, pdt, ste and the SCS command map used below.
      super(aPS, aPD, aPDT, aSTE);
      codepage = new CodePage(aPD.getProperties(), false);
      extchar=new PrinterExtChar(codepage,aPDT,aSTE.isUseAdobePDF(),aSTE.isUseWinPrt());

      // DBCS support
      isDBCS = true;
      // Routes SCS bytes 0x0E and 0x0F to the shift handlers through the base dispatch map.
      scs_proc.put (new Integer (0x0E), ShiftOut ());
      scs_proc.put (new Integer (0x0F), ShiftIn ());

      // UDC handling is decided once here from the code page built from the printer properties.
      isUDC = codepage.getUDC() != null;
      LogUtility.logInfo("UDC is enabled: " + isUDC);
      altChars = new AlternateCharacters();
      spccBehavior = SPCC_NOPRINT;
      // Grid line state starts empty, with the dot pattern at its initial value.
      gridLineWork = new short[126];
      verticalGridLines = new Vector<VerticalLine>();
      verticalGridSlice = new byte[3];
      dotPattern = DGL_DOTTED_PATTERN;
      stepAlreadySent = 0;
      canClearVerticalGridLines = false;
      horizontalGridLines = new Vector<HorizontalLine>();
      lineDepthChanged = false;

      /* Create the appropriate grid line interface-based class. */
      STEDB aSTEDB = (STEDB) aSTE;

      // aSTE must be an STEDB or the cast above throws ClassCastException. The handler is chosen
      // by PDT entries in order: 304 gives PS/55 lines, else 330 gives LIPS, else the plain
      // handler.
      if (aPDT.getCmd(304) != null)
          gridline = new PS55GridLine(aSTEDB, aPDT, this); // Use the PS/55 grid lines
      else if (aPDT.getCmd(330) != null)
          gridline = new LipsGridLine(aSTEDB, aPDT, this); // LIPS
      else
          gridline = new GridLineHandler(aSTEDB, aPDT, this); // Use a virtual instance

      pd.outputDebugString(getClass().getName() + " : constructor");
   }

   /***
    * The start of SCS printing
    * @return true while it is printing. False, otherwise
    * @throws IOException
    */
   public boolean open() throws IOException
   {
      // The DBCS setup below runs only if the base open reports that printing started.
      boolean result = super.open();

      if (result) {
          if (gridline instanceof LipsGridLine) {
              // The LIPS baseline is a 6 lines-per-inch depth, e.g. 360 / 6 = 60 at 360 dpi; a
              // different current depth is corrected at once.
              short origDepth = (short)(LogPixelsY / 6);
              if (origDepth != LineDepth)
                  adjustVPositionForLips(origDepth, LineDepth, true);
          }

          // Entries 263 and 265 are sent at the start of each print session.
          ste.sendTableEntry (263);
          ste.sendTableEntry (265);

          // The DBCS width defaults to twice the SBCS width, e.g. 144 gives 288, so shiftOut sends
          // no pitch command until setIGCType changes it.
          DBCS_CharDens = (short)(2 * SBCS_CharDens);
          prevSBCSCharDens = SBCS_CharDens;
          firstSBCS_CharDens = SBCS_CharDens;
          firstDBCS_CharDens = DBCS_CharDens;
          gridHorizontalPosition = HorizontalPosition;
          firstCharWidth = CharWidth;

          // Clears per-session grid and DBCS state so a reopened session does not inherit lines or
          // shift state from the last job.
          horizontalGridLines.clear();
          lineDepthChanged = false;
          stepAlreadySent = 0;
          spccBehavior = SPCC_NOPRINT;
          bDBCS = false;
          bDBCS_First = false;
          resetLine();
          ste.flush();

          // The grid handler is initialized only after the setup output has been flushed.
          gridline.initialize ();
      }
      return (result);
   }

   /**
    * Enter a begin of a new line following an End line command.
    */
   protected void endOfRecord () throws IOException
   {
       // A defined grid attribute is cleared at each record end, so grids do not carry into the
       // next record.
       if (gridline.isGridDefined ())
           gridline.setGridAttribute((short)0x00);

       // With a grid present, a LIPS lower grid is drawn directly (drawSAGrid does its own
       // carriage return); any other grid gets a line feed only.
       if (gridline.isGridExist ()) {
           if (gridline instanceof LipsGridLine && gridline.isLowerGrid ())
               drawSAGrid();
           else
               process_crlf ((short)0x02);
       } else {
           // Without a grid, a line feed is marked pending only when printing has moved off the
           // left margin, and the current position is kept as the grid origin.
           bLFpending = ( CurrentColumn != LeftMargin );
           if (bLFpending)
               gridline.setOriginalPos (HorizontalPosition);
       }
       // The base class then does its own end-of-record handling.
       super.endOfRecord ();
   }

   /***
    * Inner Class for Shift out of SCS
    * @return process list for INSO
    */
   SCSCommandProcess ShiftOut ()
   {
      // One-byte command: checkLength waits until that byte is in the buffer, and process enters
      // DBCS mode and consumes it.
      return (new SCSCommandProcess ()
      {

         public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company\n";

         public String toString(){
        	 return "ShiftOut";
         }

         private short cmd_len = 1;

         public boolean checkLength ()
         {
            return (inLength >= cmd_len);
         }

         public void process () throws IOException
         {
            acslog (toString(), cmd_len);
            shiftOut ();
            nextData (cmd_len);
         }
      });

   }

   /***
    * Inner Class for Shift in the SCS
    * @return process list for INSI
    */
   SCSCommandProcess ShiftIn ()
   {
      // Mirror of ShiftOut: consumes the single shift-in byte after leaving DBCS mode.
      return (new SCSCommandProcess ()
      {

         public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company\n";

         public String toString(){
        	 return "ShiftIn";
         }

         private short cmd_len = 1;

         public boolean checkLength ()
         {
            return (inLength >= cmd_len);
         }
         public void process () throws IOException
         {
        	 acslog (toString(), cmd_len);
            shiftIn ();
            nextData (cmd_len);
         }
      });
   }

   private void sendDBCSCPI() throws IOException
	{
		// Maps the DBCS width to a pitch entry: 288→38, 240→39, 216→275, 192→40, 168→41, 144→335,
		// anything else→38. Each width is twice the SBCS width setPrintDensity gives the same
		// entry.
		if (DBCS_CharDens == 288)
			ste.sendTableEntry (38);
		else if (DBCS_CharDens == 240)
			ste.sendTableEntry (39);
		else if (DBCS_CharDens == 216)
		        ste.sendTableEntry (275);
		else if (DBCS_CharDens == 192)
			ste.sendTableEntry (40);
		else if (DBCS_CharDens == 168)
			ste.sendTableEntry (41);
		else if (DBCS_CharDens == 144)
			ste.sendTableEntry (335);
		else
			ste.sendTableEntry (38);
	}


   /***
    * Shift out of 5250 SCS
    *
    * @throws IOException
    */
   private void shiftOut () throws IOException
   {
      // A shift-out while already in DBCS (outside TPO) first leaves DBCS with entry 297 and
      // restores SBCS widths, so the re-entry below starts clean.
      if(!TPO && bDBCS==true){
          bDBCS=false;
          CharWidth = SBCS_CharDens;
		  firstCharWidth = firstSBCS_CharDens;
          ste.sendTableEntry (297);
      }

      // CharWidth now advances by the DBCS width per two-byte character.
      bDBCS = true;
      CharWidth = DBCS_CharDens;
      firstCharWidth = firstDBCS_CharDens;
      // With DEFAULT SPCC a blank (entry 64) is printed before entering DBCS, advancing one column
      // and one SBCS width.
      if (spccBehavior == SPCC_DEFAULT) {
          ste.sendTableEntry (64);
          HorizontalPosition += SBCS_CharDens;
          CurrentColumn++;
      } /* endif */
      ste.sendTableEntry (296);

      // A pitch command is needed only when the DBCS width is not exactly double, e.g. after
      // setIGCType picked 240 while SBCS is 144.
      if( DBCS_CharDens != SBCS_CharDens*2 )
      {
    	  sendDBCSCPI ();
      }
   }

   /***
    * Shift in
    *
    * @throws IOException
    */
   private void shiftIn () throws IOException
   {
	  // Undoes the pitch that shiftOut sent for a non-doubled DBCS width by resending the SBCS
	  // pitch, with the same entries setPrintDensity uses (144→38 … 72→335, otherwise 38).
	  if( DBCS_CharDens != SBCS_CharDens*2 )
	  {
		  if(SBCS_CharDens == 144)
			  ste.sendTableEntry (38);
	      else if(SBCS_CharDens == 120)
	          ste.sendTableEntry (39);
	      else if(SBCS_CharDens == 108)
	      	  ste.sendTableEntry (275);
	      else if(SBCS_CharDens == 96)
	          ste.sendTableEntry (40);
	      else if(SBCS_CharDens == 84)
	          ste.sendTableEntry (41);
	      else if(SBCS_CharDens == 72)
	          ste.sendTableEntry (335);
          else
              ste.sendTableEntry (38);
	  }
      // After entry 297, DEFAULT and SIPRINT each add one blank and SIPRINT adds a second, giving
      // 0, 1 or 2 blanks by spccBehavior.
      ste.sendTableEntry (297);
      if (spccBehavior != SPCC_NOPRINT) {
          ste.sendTableEntry (64);
          HorizontalPosition += SBCS_CharDens;
          CurrentColumn++;
      } /* endif */
      if (spccBehavior == SPCC_SIPRINT) {
          ste.sendTableEntry (64);
          HorizontalPosition += SBCS_CharDens;
          CurrentColumn++;
      } /* endif */
      // Widths go back to SBCS after the blanks, so those blanks are counted with the SBCS width.
      bDBCS = false;
      CharWidth = SBCS_CharDens;
	  firstCharWidth = firstSBCS_CharDens;
   }

   /***
    * Handles 5250..relative position should be done with spaces
    *
    * @param isActualMove
    * @throws IOException
    */
   protected void startRelativeHorizontalMoveWithSpaces(boolean isActualMove) throws IOException{
	   // While in DBCS, leaves DBCS (entry 297) before the move so the spaces go out as single
	   // bytes; endRelativeHorizontalMoveWithSpaces sends 296 to re-enter.
	   if(isActualMove && bDBCS==true){
		   ste.sendTableEntry(297);
	   }
   }

   /***
    * Handles 5250..to return to the state before SRH
    *
    * @param isActualMove
    * @throws IOException
    */
   protected void endRelativeHorizontalMoveWithSpaces(boolean isActualMove) throws IOException{
	   if(isActualMove && bDBCS==true){
           ste.sendTableEntry(296);
	   }
   }

   // added to handle VerticalPosition for CPL printer incompatibility
   private void adjustVPositionForLips(short orig, short current, boolean immediate) throws IOException
   {
       // Emits a relative vertical move, framing a decimal number between two PDT command strings
       // decoded as UTF-8, when the line depth differs from orig.
       if (orig == current)
           return;

       String rs = "";

       // The difference is split: minor = ((diff - 1) / 60) * 2. An immediate call moves diff -
       // minor, a deferred one moves minor; e.g. diff 75 gives minor 2, so 73 now or 2 later, and
       // diff 15 gives 0.
       if (orig > current) {
           int minor = ((orig - current - 1) / 60) * 2;

           if (immediate) {
               String svb = new String(pdt.getCmd(328), ENCRULE);
               String chd = String.valueOf(orig - current - minor);
               String evb = new String(pdt.getCmd(329), ENCRULE);
               rs = svb + chd + evb;
           } else {
               String svs = new String(pdt.getCmd(424), ENCRULE);
               String chd = String.valueOf(minor);
               String evs = new String(pdt.getCmd(425), ENCRULE);
               rs = svs + chd + evs;
           }
       } else {
           // A growing depth uses the opposite command pairs: 424/425 for the immediate part and
           // 328/329 for the deferred part.
           int minor = ((current - orig - 1) / 60) * 2;

           if (immediate) {
               String svs = new String(pdt.getCmd(424), ENCRULE);
               String chd = String.valueOf(current - orig - minor);
               String evs = new String(pdt.getCmd(425), ENCRULE);
               rs = svs + chd + evs;
           } else {
               String svb = new String(pdt.getCmd(328), ENCRULE);
               String chd = String.valueOf(minor);
               String evb = new String(pdt.getCmd(329), ENCRULE);
               rs = svb + chd + evb;
           }
       }

       // The assembled command is re-encoded as UTF-8 and sent as raw data, bypassing table
       // lookup.
       byte[] result = rs.getBytes(ENCRULE);

       ste.sendData(result);
   }
   private void resetLine ()
   {
       // Runs at each new line or page: clears the pending line feed, replays any saved line
       // density and records the grid origin.
       bLFpending = false;
       setSaveLineDensityData();
       gridline.setOriginalPos (HorizontalPosition);
   }

   /**
    * Any failure in the replayed setLineDensity is logged and swallowed, and the saved request is
    * dropped either way, so a line reset itself does not throw from it.
    */
   private void setSaveLineDensityData() {
       hasSendPrintData = false;
       try {
           if(hasSaveLineDensityData)
              setLineDensity( Count, inPoints );
       } catch (Exception e) {
           LogUtility.logWarning(e);
       }
       hasSaveLineDensityData = false;
   }

   /**
    * Draws the SA grid for the current line and then puts column, positions and margin back, so
    * text output resumes where it was.
    */
   private void drawSAGrid() throws IOException
   {
       short saveCurrentColumn = CurrentColumn;
       short saveHorizontalPosition = HorizontalPosition;
       short saveGridHorizontalPosition = gridHorizontalPosition;

       short saveLeftMargin = LeftMargin;
       // LeftMargin is forced to 1 so the carriage return below lands at column 1 and
       // setLeftMargin sends no margin skip.
       LeftMargin = 1;
       ((STEDB)ste).saveSpBuffer ();
       // A pending line feed goes through the base process_crlf (CR and LF), since this class's LF
       // path would call drawSAGrid again while a grid exists.
       if(bLFpending){
          super.process_crlf ((short)0x03);
          bLFpending = false;
       }else
          process_crlf ((short)0x01);

       ste.flush(); // CHARACTER_ATTRIBUTE_OFF should follow the text

       // For LIPS the vertical position is raised after drawing and lowered again after
       // restoreSpBuffer, by the same amount.
       gridline.drawSAGrid();
       if (gridline instanceof LipsGridLine)
           lipsVertUpToPrintChar();

       ((STEDB)ste).restoreSpBuffer ();
       if (gridline instanceof LipsGridLine)
           lipsVertDownToOriginal();

       // Restores the saved text position and margin, so grid drawing leaves the logical cursor
       // unchanged.
       CurrentColumn = saveCurrentColumn;
       HorizontalPosition = saveHorizontalPosition;
       gridHorizontalPosition = saveGridHorizontalPosition;
       LeftMargin = saveLeftMargin;
   }

   private void lipsVertUpToPrintChar() throws IOException
   {
       // Character depth is 2/15 inch, e.g. 360 * 2 / 15 = 48. With LineDepth 60 it moves (60 -
       // 48) / 2 = 6 units using 328/329.
       int charDepth = LogPixelsY * 2 / 15;

       if (LineDepth > charDepth) {
           String rs = "";
           String svb = new String(pdt.getCmd(328), ENCRULE);
           String chd = String.valueOf((LineDepth - charDepth) / 2);
           String evb = new String(pdt.getCmd(329), ENCRULE);
           rs = svb + chd + evb;
           byte[] result = rs.getBytes(ENCRULE);
           ste.sendData(result);
       }
   }

   private void lipsVertDownToOriginal() throws IOException
   {
       // Same distance as lipsVertUpToPrintChar but with 424/425, so a paired up/down call returns
       // to the starting line.
       int charDepth = LogPixelsY * 2 / 15;

       if (LineDepth > charDepth) {
           String rs = "";
           String svs = new String(pdt.getCmd(424), ENCRULE);
           String chd = String.valueOf((LineDepth - charDepth) / 2);
           String evs = new String(pdt.getCmd(425), ENCRULE);
           rs = svs + chd + evs;
           byte[] result = rs.getBytes(ENCRULE);
           ste.sendData(result);
       }
   }

   protected void processBackSpace() throws IOException
   {
       ste.sendTableEntry(0x07);

       // A DBCS character spans two columns, so past column 2 one extra column is backed out; a
       // second entry 7 is sent only if the PDT lacks entry 296.
       if (bDBCS==true && CurrentColumn>2) {
           if (pdt.getCmd(296)==null)
              ste.sendTableEntry(0x07);
           CurrentColumn--;
           HorizontalPosition -= SBCS_CharDens;
           gridHorizontalPosition -= firstSBCS_CharDens;
       }

       // The normal one-column backspace; at column 1 only entry 7 goes out and the position
       // stays. E.g. DBCS at column 5 ends at column 3.
       if (CurrentColumn > 1) {
           CurrentColumn--;
           HorizontalPosition -= SBCS_CharDens;
           gridHorizontalPosition -= firstSBCS_CharDens;
       }
   }

   /**
    * Start a new line. This is called from processCR and processLF
    *
    * @param Flags
    * @throws IOException
    */
   protected void process_crlf (short Flags) throws IOException
   {
       // Bit 0x01 is a carriage return and bit 0x02 a line feed; 0x03 does both, the carriage
       // return part also running again at the end for the left margin.
       if ( (Flags & 0x01) != 0) {
           // Entry 9 is not sent while a bit-image line has already moved the paper one step.
           if (stepAlreadySent == 0)
               ste.sendTableEntry (9);

           CurrentColumn = LeftMargin;
           HorizontalPosition = 0;
           gridHorizontalPosition = 0x01;
           firstCharWidth = CharWidth;

           // A line depth set mid-line takes effect here; LIPS gets a deferred move for the
           // difference.
           if (LineDepth != NewLineDepth) {
               if (gridline instanceof LipsGridLine)
                   adjustVPositionForLips(LineDepth, NewLineDepth, false);

               LineDepth = NewLineDepth;
           }
       }
       // Before advancing, pending grids are finished: an existing grid is drawn, otherwise LIPS
       // output is brought back to the baseline.
       if ( (Flags & 0x02) != 0) {
           if (gridline.isGridExist ())
               drawSAGrid ();
           else if (gridline instanceof LipsGridLine) {
               // verStatus 0 or 2 needs a full up-and-down pair; 1 means sendPrintData already
               // moved up, so only the move down remains.
               if (verStatus==0 || verStatus==2) {
                   ((STEDB)ste).saveSpBuffer ();
                   lipsVertUpToPrintChar ();
                   ((STEDB)ste).restoreSpBuffer ();
                   lipsVertDownToOriginal();
                   verStatus = 2;
               } else if (verStatus==1) {
                   lipsVertDownToOriginal();
                   verStatus = 2;
               }
           }

           // Deferred horizontal lines are drawn on the current line before the paper advances.
           sendHorizontalGridLines();
           CurrentLine++;
           moveVerticalPosition (1);

           // Past the bottom margin a lower grid is drawn first, then the page ends.
           if (CurrentLine > BottomMargin) {
        	   // draw grid lines before the next page
               if (gridline.isLowerGrid ()) {
                   ste.flush ();
                   drawSAGrid ();
               }
               // Without PDT entry 29 on cut sheets a form feed is issued, keeping the column,
               // positions and margin; otherwise the line feed continues on tractor paper and the
               // top margin is set.
               if (pdt.getCmd(29) == null && !bTractor) {
                   short saveHP = HorizontalPosition;
                   short saveGridHP = gridHorizontalPosition;
                   short saveCC = CurrentColumn;
                   short saveLM = LeftMargin;
                   LeftMargin = 1;
                   // After a line depth change one line is taken back, so formFeed's skip of (MPL
                   // - CurrentLine + 1) lines covers one more line.
                   if (lineDepthChanged)
                       CurrentLine--;
                   formFeed ();
                   HorizontalPosition = saveHP;
                   gridHorizontalPosition = saveGridHP;
                   CurrentColumn = saveCC;
                   LeftMargin = saveLM;
               } else {
                   lineFeed ();
                   setTopMargin ();
               }
           } else {
               // On the page, a lower grid replaces the plain line feed with drawSAGrid.
               if (! gridline.isLowerGrid ()) {
                   lineFeed ();
               } else {
                   ste.flush ();
                   drawSAGrid ();
               }
           }

           // A depth changed during this line applies from the next line.
           if (LineDepth != NewLineDepth) {
               if (gridline instanceof LipsGridLine)
                   adjustVPositionForLips(LineDepth, NewLineDepth, false);

               LineDepth = NewLineDepth;
           }
           firstCharWidth = CharWidth;

           // A line feed without a carriage return returns the print head to the column it was at.
           if ( (Flags & 0x01) == 0) {
               restoreHorizontalPosition();
           }
           ste.flush(); // CHARACTER_ATTRIBUTE_OFF should follow the text

           // After the flush the DBCS entry 296 is resent so a DBCS run continues on the new line.
           if(bDBCS){
               ste.sendTableEntry(296);
           }

           resetLine();
      }
      // After a carriage return the position is the margin column in SBCS widths plus one, e.g.
      // margin 5 at width 144 gives 4 * 144 + 1 = 577.
      if ( (Flags & 0x01) != 0) {
          setLeftMargin();
          HorizontalPosition = (short)((LeftMargin-1)*SBCS_CharDens + 1);
          gridHorizontalPosition = HorizontalPosition;
      }
  }

   private void restoreHorizontalPosition() throws IOException
   {
       // Runs only while no error is pending, without a GDI grid handler, and when PDT entry 319
       // starts with 1 or entry 11 is absent.
       byte[] b = pdt.getCmd (319);

       if (Process_rc == 0 && ! (gridline instanceof GDIGridLine) &&
           ( (b != null && b[0] == 1) || pdt.getCmd (11) == null)) {

           ste.sendTableEntry (9);
           // Positions are kept in 1/1440 inch, so this converts to printer dots: (577 - 1) * 360
           // / 1440 = 144 at 360 dpi.
           short SkipCounts = (short)((HorizontalPosition-1)*LogPixelsX / 1440);

           // A skip command (422 with terminator 423) is used when present; otherwise blanks are
           // sent from column 1 up to the current column.
           if (pdt.getCmd(422)!=null && SkipCounts>0) {
               ste.sendCommandWithData(422, 423, SkipCounts);
           } else {
              for(int i=1;i<CurrentColumn && Process_rc == 0;i++)
                 ste.sendTableEntry (64);
           }
       }
   }

   protected void lineFeed () throws IOException
   {
       byte[] b = pdt.getCmd (319);
       byte[] lf = pdt.getCmd (11);

       // When step feed entries exist, vertical bit-image lines are fed and drawn step by step;
       // with a draw-line command or no lines, one step feed of LineDepth is sent instead.
       if (pdt.getCmd(424)!=null || pdt.getCmd(274)!=null) {
           // Attempt to draw lines before we send the request for line depths.
           if (!isDrawLineAvailable() && sendVerticalGridLines()) {
               /* do nothing else */
           } else {
               sendVerticalStepFeed(LineDepth);
           }
           // Marks that a line has been fed, so the next grid line definition may flush and clear
           // the vertical lines.
           canClearVerticalGridLines = true;
       } else if (! (gridline instanceof GDIGridLine) &&
             ( (b != null && b[0] == 1) || lf == null)) {

           // This path uses entry 10 and then blanks back to the current column, since the print
           // head does not keep it.
           ste.sendTableEntry (10);
           for(int i=1;i<CurrentColumn && Process_rc == 0;i++)
              ste.sendTableEntry (64);
       } else {
           // The default line feed is PDT entry 11.
           ste.sendTableEntry (11);
       }
   }

   protected void processFormFeed () throws IOException
   {
       // For PDF or WinPrt output without a PDT, buffered text is flushed before the grid is
       // drawn.
       if (gridline.isGridExist ()) {
           if (!(ste.isUsePDT()) && (ste.isUseAdobePDF() || ste.isUseWinPrt()))
               ste.flush ();
           drawSAGrid ();
       } else if (gridline instanceof LipsGridLine) {
           ((STEDB)ste).saveSpBuffer ();
           lipsVertUpToPrintChar ();
           ((STEDB)ste).restoreSpBuffer ();
           lipsVertDownToOriginal ();
           verStatus = 2;
       }

       // draw the grid lines before the form feed
       if (gridline.isLowerGrid ()) {
           ste.flush ();
           drawSAGrid ();
       }

       // A form feed that is the only byte, or that is followed by shift-in (0x0F) in DBCS, before
       // initialization is deferred through FFpending; any other form feed happens now.
       if (inLength == 1 && !bAlreadyInit) // X'0C' is only content, no <i><f>
          FFpending = true;
       else if(inLength == 2 && bDBCS && !bAlreadyInit && SCSbuffer[INindex+1]==0x0F)
          FFpending = true;
       else
          formFeed();
   }

   protected void horizontalTab() throws IOException
   {
       int i;
       // Finds the first tab stop after the current column; the list is ascending with zeros at
       // the end, so the first zero ends the search.
       for(i=0;i<80 && HorizontalTabs[i]!=0 && HorizontalTabs[i]<=CurrentColumn  ;i++)
          ;

       if (i<80 && HorizontalTabs[i]!=0) {
           // columns are defined
           short TabFound = HorizontalTabs[i];

           // With printer tab support (entry 21) and no grid, entry 13 jumps and positions advance
           // by whole columns, e.g. column 5 to stop 11 at 144 adds 864.
           if (pdt.getCmd(21)!=null && !(gridline.isGridDefined()) ) {
               ste.sendTableEntry(13);
               HorizontalPosition += (TabFound-CurrentColumn)*SBCS_CharDens;

               gridHorizontalPosition += (TabFound-CurrentColumn)*firstSBCS_CharDens;
           } else {
               // send blanks up to the tab stop instead
               boolean saved_bDBCS = bDBCS;  // trick to send SELECT_SBCS
               // Otherwise blanks are printed: a blank (0x40) is put at INindex so sendPrintData
               // emits it, and prevData rewinds each time so the same byte is reused.
               byte saved_data = SCSbuffer[INindex];
               byte saved_data2 = SCSbuffer[INindex+1];
               short saved_CharWidth = CharWidth;
               short savedFirst_CharWidth = firstCharWidth;
               bDBCS = false;
               SCSbuffer[INindex] = 0x40; // insert the HT with blank
               SCSbuffer[INindex+1] = 0x0C;
               CharWidth = SBCS_CharDens;
               firstCharWidth = firstSBCS_CharDens;

               // The blanks must be single-byte, so DBCS is left with entry 297 and re-entered
               // with 296 afterwards.
               if (saved_bDBCS) ste.sendTableEntry(297);

               for(i=CurrentColumn;i<TabFound;i++) {
                  sendPrintData (1);
                  prevData ((short)1);
               }
               SCSbuffer[INindex] = saved_data;
               SCSbuffer[INindex+1] = saved_data2;
               bDBCS = saved_bDBCS;
               CharWidth = saved_CharWidth;
               firstCharWidth = savedFirst_CharWidth;
               if(bDBCS) ste.sendTableEntry(296);
           }

           // The column is set straight to the stop after the jump or the blanks.
           CurrentColumn = TabFound;
       } else  /* columns not defined */ {
       	   // No stop after the current column: a single blank stands in for the tab, with the same
       	   // buffer swap and DBCS handling.
       	   boolean saved_bDBCS = bDBCS;  // trick to send SELECT_SBCS
           byte saved_data = SCSbuffer[INindex];
           byte saved_data2 = SCSbuffer[INindex+1];
           short saved_CharWidth = CharWidth;
           short savedFirst_CharWidth = firstCharWidth;
           bDBCS = false;
           SCSbuffer[INindex] = 0x40; // insert the TAB with blank
           SCSbuffer[INindex+1] = 0x3C;
           CharWidth = SBCS_CharDens;
           firstCharWidth = firstSBCS_CharDens;

           if (saved_bDBCS) ste.sendTableEntry(297);
           sendPrintData (1);
           prevData ((short)1);
           SCSbuffer[INindex] = saved_data;
           SCSbuffer[INindex+1] = saved_data2;
           bDBCS = saved_bDBCS;
           CharWidth = saved_CharWidth;
           firstCharWidth = savedFirst_CharWidth;
           if(bDBCS) ste.sendTableEntry(296);
       }
   }

   private void prevData(short num)
   {
      // Undoes nextData by num bytes, so the next sendPrintData reads the same buffer byte again.
      INindex -= num;
      inLength += num;
   }

   protected void setHorizontalTabs(short NumberOfTabs,short Tab_index) throws IOException
   {
      short source = Tab_index;
      short target = 0;

      short[]   H_Tabs = new short[80];

      // The left margin is always stop one, so the count grows by one and is capped at 80 entries.
      H_Tabs[target++] = LeftMargin;          // always assume left margin tab
      NumberOfTabs++;                         // define a HT at left margin pos
      if (NumberOfTabs > 80)
         NumberOfTabs = 80;

      int i;
      // Stops come from the command's bytes starting at Tab_index, one column number per byte.
      for(i=1; i<(int)NumberOfTabs;i++)
         H_Tabs[i] = (short)toInt(SCSbuffer[source++]);

      for(;i<80;i++)
         H_Tabs[i] = 0;

      // small number comes first, zero to the end
      for(i=0;i<NumberOfTabs;i++) {
         for(int j=i+1;j<NumberOfTabs;j++) {
             if((H_Tabs[j]<H_Tabs[i] && H_Tabs[j]>0)||H_Tabs[i]==0 ) {
                short temp = H_Tabs[i];
                H_Tabs[i]=H_Tabs[j];
                H_Tabs[j]=temp;
             }
         }
         if(H_Tabs[i] == 0){ // set the current number of tabs if the above swap place a zero in a middle element.
            NumberOfTabs=(short)i;
         }
      }

      // swap whole tab array
      for(i=0;i<80;i++)
         HorizontalTabs[i] = H_Tabs[i];

      // Printer-side stops go out as entry 21, an optional two-byte count when its attribute is 5,
      // one byte per stop, then entry 22.
      if (pdt.getCmd(21)!=null)
      {
         ste.sendTableEntry (21);

         byte bb = pdt.getCmdAttributes (21);

         if (bb == 5)  // for setting horiz tab stops, hex like (25, 65) 25 is num of tabs
         {
             byte[] tmp = new byte[2];
             tmp[0] = (byte)( (NumberOfTabs & 0xFF00) >> 8);
             tmp[1] = (byte) (NumberOfTabs & 0x00FF);

             ste.sendData(tmp);
          }

          for(i = 0;i<NumberOfTabs;i++)
          {
              short tab = HorizontalTabs[i];
              // without the PS/55 grid line command, tabs at the origin are skipped and the rest sent zero-based
              if (null == pdt.getCmd(304))
              {
                 if (HorizontalTabs[i]<=1)
                    continue;
                 tab--;
              }
              ste.sendData((byte) tab );
          }
          ste.sendTableEntry (22);
       }
   }

   protected void verticalTab () throws IOException
   {
      int i;

      // First vertical stop after the current line, in the same ascending, zero-terminated layout.
      for(i=0;i<80 && VerticalTabs[i]!=0 && VerticalTabs[i]<=CurrentLine  ;i++)
          ;

      if (i<80 && VerticalTabs[i]!=0) {  // rows are defined
          short TabFound = VerticalTabs[i];

          // With printer vertical tabs (entry 23), pending grids are drawn, entry 14 jumps, and
          // the head returns to its column.
          if (pdt.getCmd(23)!=null)
          {
             if (gridline.isGridExist ()) {
                 drawSAGrid ();
             } else if (gridline instanceof LipsGridLine) {
                 ((STEDB)ste).saveSpBuffer ();
                 lipsVertUpToPrintChar ();
                 ((STEDB)ste).restoreSpBuffer ();
                 lipsVertDownToOriginal ();
             }

             // draw the grid lines before the vertical tab
             if (gridline.isLowerGrid ()) {
                 ste.flush ();
                 drawSAGrid ();
             }
             ste.sendTableEntry (14);
             ste.flush (); // CHARACTER_ATTRIBUTE_OFF should follow the text

             restoreHorizontalPosition();
         } else {
           // Without entry 23, line feeds are repeated until the stop, stopping early on an error.
           for(i = CurrentLine;i<TabFound && Process_rc == 0;i++)
           {
                 process_crlf ((short)0x02);
           }
         }
         // The line counter is set to the stop whichever way the paper moved.
         CurrentLine = TabFound;
      }
      else  // No columns defined
      {
           // No stop below the current line: the tab acts as a single line feed.
           process_crlf ((short)0x02);
      }
      // Each vertical tab starts a fresh line state.
      resetLine ();
   }

   protected void setVerticalTabs(short NumberOfTabs,short Tab_index)throws IOException
   {
      short[] V_Tabs = new short[80];
      short[] V_Channels = new short[12];

      // ignore channel definitions
      short source = Tab_index;
      short target = 1;
      int i;

      if (NumberOfTabs > 80)
         NumberOfTabs = 80;

      for(i=0; i<NumberOfTabs && i<11 ;i++)
         VerticalChannels[target++] = (short)toInt(SCSbuffer[source++]);

      for(;i<11;i++)
         VerticalChannels[target++] = 0;

      source = Tab_index;
      target = 0;
      // Vertical stops are read from the same bytes, up to 80, and sorted like the horizontal ones
      // but without a margin entry.
      for(i=0; i<NumberOfTabs;i++)
         V_Tabs[target++] = (short)toInt(SCSbuffer[source++]);

      for(;i<80;i++)
         V_Tabs[target++] = 0;

      // small number comes first, zero comes later
      for(i=0;i<NumberOfTabs;i++) {
         for(int j =i+1;j<NumberOfTabs;j++) {
             if((V_Tabs[j]<V_Tabs[i] && V_Tabs[j]>0)||V_Tabs[i]==0 ) {
                short temp = V_Tabs[i];
                V_Tabs[i]=V_Tabs[j];
                V_Tabs[j]=temp;
             }
         }
         if(V_Tabs[i] == 0){// set the current number of tabs if the above swap place a zero in a middle element.
            NumberOfTabs=(short)i;
         }
      }

      // swap whole tab array
      for(i=0;i<11;i++)
         VerticalChannels[i+1] = V_Channels[i+1];

      for(i=0;i<80;i++)
         VerticalTabs[i] = V_Tabs[i];

      {
         // Printer-side stops are sent as entry 23, an optional count when the attribute is 5, the
         // stops, then entry 24.
         if (pdt.getCmd(23)!=null)
         {
             ste.sendTableEntry (23);
             byte bb = pdt.getCmdAttributes (23);

             if (bb == 5)  // for setting vertical tab stops, hex like (25, 65) 25 is num of tabs
             {
                 byte[] tmp = new byte[2];
                 tmp[0] = (byte)( (NumberOfTabs & 0xFF00) >> 8);
                 tmp[1] = (byte) (NumberOfTabs & 0x00FF);

                 ste.sendData(tmp);
             }


             for(i = 0;i<NumberOfTabs;i++)
             {
                 short tab = VerticalTabs[i];
                 // without the PS/55 grid line command, tabs at the origin are skipped and the rest sent zero-based
                 if (null == pdt.getCmd(304))
                 {
                   if (VerticalTabs[i]<=1)
                     continue;
                   tab--;
                 }
                 ste.sendData((byte) tab );
             }

             ste.sendTableEntry (24);
          }
      }

   }

   protected void setPrintDensity(short Count, int CharDensity) throws IOException
   {
	   // nothing is sent when using an output file
	   if( !isSendPCL() )
	   {
		   LogUtility.logInfo ("Ignoring when using an output file");
		   return;
	   }

       // Changes made at the left margin are bracketed by saveSpBuffer and restoreSpBuffer.
       if (CurrentColumn == LeftMargin )
          ((STEDB)ste).saveSpBuffer ();

       int DensityToUse;
       // Double width left on by a previous SPD is switched off with entry 43 before anything
       // else.
       if (UseDoubleWidth) {
           ste.sendTableEntry (43);
           UseDoubleWidth = false;
       }

       if (Process_rc == 0) {
           // Only counts 2 and 4 are valid. Count 2, or a density of 0, changes nothing past
           // cancelling double width.
           if (Count != 2 && Count != 4) {
               LogUtility.logWarning ("Invalid SPD count: " + Printer.toHexString (Count));
               processParmError ();
               return;
           }
           DensityToUse = 38;

           if (Count == 4 && CharDensity != 0) {
               // At 8 or fewer characters per inch with double width (entry 42), a pitch is chosen
               // and doubled, e.g. 5 cpi uses entry 38 whose width 144 doubles to 288.
               if (CharDensity <= 8 && pdt.getCmd(42)!=null) {
                   UseDoubleWidth = true;

                   if (CharDensity<=5 && pdt.getCmd(38)!=null)
                       DensityToUse = 38;
                   else if (CharDensity<=6 && pdt.getCmd(39)!=null)
                       DensityToUse = 39;
                   else if (CharDensity<=7 && pdt.getCmd(40)!=null)
                       DensityToUse = 40;
                   else if (CharDensity<=8 && pdt.getCmd(41)!=null)
                       DensityToUse = 41;
               } else {
                   // Picks the first available pitch whose limit covers the request, e.g. 12 cpi
                   // gives entry 39; if none is available entry 38 is kept without its check.
                   if (CharDensity <= 10 && pdt.getCmd(38)!=null)
                       DensityToUse = 38;
                   else if (CharDensity <= 12 && pdt.getCmd(39)!=null)
                       DensityToUse = 39;
            	   else if (CharDensity <= 13 && pdt.getCmd(275)!=null)
            		   DensityToUse = 275;
                   else if (CharDensity <= 15 && pdt.getCmd(40)!=null)
                       DensityToUse = 40;
                   else if (CharDensity <= 20 && pdt.getCmd(335)!=null)
                       DensityToUse = 335;
                   else if (pdt.getCmd(41)!=null)
                       DensityToUse = 41;
               }

               if (Process_rc == 0 && UseDoubleWidth)
                   ste.sendTableEntry (42);

               // In DBCS the pitch command is held back; only the recorded width changes.
               if (Process_rc == 0 && !bDBCS)
                  ste.sendTableEntry (DensityToUse);

               // Widths are in 1/1440 inch per character, so 1440 / width gives the limits used
               // above: 144→10, 120→12, 96→15, 72→20.
               switch(DensityToUse)
               {
                  case 38:
                     SBCS_CharDens = 144;
                     break;
                  case 39:
                     SBCS_CharDens = 120;
                     break;
                  case 40:
                     SBCS_CharDens = 96;
                     break;
                  case 41:
                  	 SBCS_CharDens = 84;
                  	 break;
                  case 275:
                  	 SBCS_CharDens = 108;
                  	 break;
                  case 335:
                  	 SBCS_CharDens = 72;
                  	 break;
                  default:
                     SBCS_CharDens = 144;
               } // end switch

               // Double width doubles the recorded width to match what the printer now prints.
               if (UseDoubleWidth)
                  SBCS_CharDens *= 2;

               // CharWidth follows only in SBCS; in DBCS it keeps the DBCS width until shift-in.
               if(!bDBCS){
	               CharWidth = SBCS_CharDens;
               }

               //resetting horizontal tab if SPD changed.

               if (prevSBCSCharDens != SBCS_CharDens){
               	    // Tab stops are sent again whenever the SBCS width changes.
               	    resetHorizontalTabs();
               }

               prevSBCSCharDens = SBCS_CharDens;

         	   firstSBCS_CharDens = SBCS_CharDens;
           }
       }
       // At the left margin the buffered output is released and the grid widths take the new
       // density from the start of the line.
       if (CurrentColumn == LeftMargin  ) {
          ste.flush ();
          ((STEDB)ste).restoreSpBuffer ();
          firstSBCS_CharDens = SBCS_CharDens;
          if(!bDBCS)
             firstCharWidth = SBCS_CharDens;
       }
   }

   private void resetHorizontalTabs() throws IOException {
           int NumberOfTabs;
           // Counts the leading positive stops and resends them with entries 21 and 22, in the
           // same format as setHorizontalTabs.
           for(NumberOfTabs=0 ; NumberOfTabs < 80 && HorizontalTabs[NumberOfTabs] > 0 ;NumberOfTabs++)
             ;

           if (HorizontalTabs[0] > 0 && pdt.getCmd(21)!=null)
           {
                ste.sendTableEntry (21);

                byte bb = pdt.getCmdAttributes (21);

                if (bb == 5)  // for setting horiz tab stops, hex like (25, 65) 25 is num of tabs
                {
                    byte[] tmp = new byte[2];
                    tmp[0] = (byte)( (NumberOfTabs & 0xFF00) >> 8);
                    tmp[1] = (byte) (NumberOfTabs & 0x00FF);
                    ste.sendData(tmp);
                }

              for ( int i = 0; i < NumberOfTabs; i++)
              {
                  short tab = HorizontalTabs[i];
                  // without the PS/55 grid line command, tabs at the origin are skipped and the rest sent zero-based
                  if (null == pdt.getCmd(304))
                  {
                     if (HorizontalTabs[i]<=1)
                        continue;
                     tab--;
                  }
                  ste.sendData((byte) tab );
              }

              ste.sendTableEntry (22);
           }
   }

   public void setLineDensity (short Count, short inPoints) throws IOException
   {
		if( !isSendPCL() )
		{
			LogUtility.logInfo ("Ignoring when using an output file");
			return;
		}
       short Points;
       short ratio;

       // Count 1 means 6 lines per inch (12 points); otherwise the given points are used, with 0
       // also meaning 12.
       if (Count == 0x01)
           Points = SLD_POINTS_6LPI;
       else
           Points = (inPoints == 0) ? SLD_POINTS_6LPI : inPoints;

       // LINE_SPACING_RATIO rescales the points for entry 31 below; 0 leaves them unchanged.
       ratio = (short) pdt.getIntParameter("LINE_SPACING_RATIO");

       if (Process_rc == 0) {
           // Only counts 0x01, 0x02 and 0x11 are accepted; others raise a parameter error.
           if (Count != 0x01 && Count != 0x02 && Count != 0x11) {
               LogUtility.logWarning ("Invalid SLD count: " + Printer.toHexString (Count));
               processParmError ();
               return;
           }

           // Depth in printer dots: points * dpi / 72, e.g. 12 * 360 / 72 = 60.
           NewLineDepth = (short)((Points * LogPixelsY) / 72);
           // 10 points at 180 dpi gives 25 and is cut to 24.
           if (Points == 10 && LogPixelsY == 180 && NewLineDepth == 25)
               NewLineDepth--;

           // With entry 31 the spacing is sent as data, e.g. ratio 360 turns 12 points into 60;
           // attribute 9 sends it as decimal text, others as one byte.
           if (pdt.getCmd (31) != null) {
               if (ratio != 0)
                   Points = (short)(ratio * Points / 72);

               ste.sendTableEntry (31);
               byte bb = pdt.getCmdAttributes (31);

               if (bb == 9)
                  ste.sendData (Printer.getBytesFromString (Integer.toString (Points)));
               else
                  ste.sendData ((byte)Points);

               ste.sendTableEntry (32);
           } else if (null != pdt.getCmd(309)) {
               ste.sendTableEntry(309);
               // With entry 309 only, a changed depth flags the change and resets the page length
               // for the remaining lines at the new depth.
               if (NewLineDepth != LineDepth) {
                   lineDepthChanged = true;
                   setPageLength ((short)(MPL-CurrentLine+1), NewLineDepth);
               }
           } else if (Points <= SLD_POINTS_8LPI && pdt.getCmd(36)!=null) {
               // Otherwise the first fixed spacing entry whose point limit covers the request is
               // sent.
               ste.sendTableEntry (36);
           } else if (Points <= SLD_POINTS_75LPI && pdt.getCmd(309)!=null) {
                ste.sendTableEntry (309);
           } else if (Points <= SLD_POINTS_6LPI && pdt.getCmd(35)!=null) {
               ste.sendTableEntry (35);
           } else if (Points <= SLD_POINTS_4LPI && pdt.getCmd(308)!=null) {
               ste.sendTableEntry (308);
           } else if (Points <= SLD_POINTS_3LPI && pdt.getCmd(307)!=null) {
               ste.sendTableEntry (307);
           } else if (Points <= SLD_POINTS_2LPI && pdt.getCmd(306)!=null) {
               ste.sendTableEntry (306);
           }

           // At the start of a line the new depth applies at once; mid-line it waits in
           // NewLineDepth until process_crlf.
           if (HorizontalPosition <= 1) {
               if (gridline instanceof LipsGridLine)
                   adjustVPositionForLips(LineDepth, NewLineDepth, true);

               ste.flush();
               LineDepth = NewLineDepth;
           }

       }
   }

   private void saveLineDensityData( short Count, short inPoints )
   {
       // Stored for setSaveLineDensityData to replay at the next line reset.
       this.Count = Count;
       this.inPoints = inPoints;
       hasSaveLineDensityData = true;
   }


   /***
    * Set attribute
    *
    * @param Type Type of the attribute
    * @param Value Value of the attribute
    * @throws IOException
    */
   protected void setAttribute(short Type, short Value) throws IOException
   {
       // Type 0 clears highlight, color, character set and, once drawn, the grid handler state.
       if (Type == 0) {  // reset attributes
           // Reset all effects attributes on the printer
           LastEFattr = 0;
           endColor();

           CharacterSet = (short)0x00; // STANDARD
           setCharacterSet();
           if (gridline.isGridDrawed ())
               gridline.reset ();
       } else {
           switch(Type) {
               case 0x41:  // highlighting
                   // Out-of-range values are logged but still applied: F1 sets 0x40, F2 sets 0x80,
                   // F4 sets 0x20, anything else clears the highlight bits.
                   if ( (Value < 0xf0 || Value > 0xf4) || (Value == 0xf3)) {
                       LogUtility.logWarning("Invalid SA highlight parameter: " + Printer.toHexString(Value));
                   }
                   LastEFattr &= ~0xe0;  // turn off highlighting bits
                   // Turn on the new highlight setting
                   LastEFattr |= (Value == 0xf1) ? 0x40 : (Value == 0xf2) ? 0x80 :
                       (Value == 0xf4) ? 0x20 : 0;
                   break;
               case 0x42:  // color
                   if (Value < 0xF0 || Value > 0xF8) {
                       LogUtility.logWarning ("Invalid SA color parameter: " +
                                              Printer.toHexString (Value));
                   }

                   // The color comes from the low three bits, e.g. F2 gives 2.
                   LastEFattr &= ~7;  // turn off color bits
                   LastEFattr |= (Value & 0x07); // turn in new color
                   break;
               case 0x43:  // character set
                   LastEFattr &= ~0x3;  // turn off character set bits

                   // Turn in new character set bits
                   LastEFattr |= (Value & 0x03);

                   // CharacterSet is the top three bits of the value, e.g. 0xF8 >> 5 = 7, with
                   // 0x00 kept as 0.
                   CharacterSet = (Value == 0x00) ? (short) 0x00 : (short)(Value >> 5);
                   setCharacterSet();

                   // 0x00 leaves DBCS when in it and 0xF8 enters it; the other values change only
                   // the character set.
                   switch (Value) {
                      case 0x00:
                        if (bDBCS)
                           shiftIn ();
                        break;
                      case 0xf8:
                        shiftOut ();
                        break;
                      case 0xf9:
                      case 0xfa:
                      case 0xfb:
                      case 0xfc:
                      case 0xfd:
                      default:
                   }
                   break;
               case 0xC2:  // Grid lines
                   gridline.setGridAttribute (Value);
                   break;
               // An unknown type returns before the color update below.
               default:
                   LogUtility.logWarning ("Invalid SA type: " + Printer.toHexString (Type));
                   processParmError ();
                   return;
           }

           // Based on what attributes are on in the printer, determine what
           // will be done with the color printer information
           calculateColor(LastEFattr);
           // Send the printer commands for color
           setColor();


       }
   }

   protected void processTransparent () throws IOException
   {
      boolean bDBCS_save;
      if (TPO) { // RPO is mapped as TPO in PDT
         // In TPO mode the count is capped at 63. Codes 0..63 send a loaded alternate image, or a
         // space if none was loaded; higher codes go through the table.
         int count = toInt(SCSbuffer[INindex+1]);
         if (count > 63) count = 63;
            for (int i = 0; i < count; ++i)
         {
            int codePoint = toInt(SCSbuffer[INindex+2+i]);
            if (codePoint >= 0 && codePoint <= 63)
            {
               byte[] loadedBytes = altChars.getLoadedCharacterBytes(codePoint);
               if (loadedBytes != null)
               {
                  ste.sendTableEntry(272);
                  byte attr = pdt.getCmdAttributes(272);
                  // Attribute 7 of entry 272 puts a zero before the width byte; otherwise the
                  // width comes first.
                  if (7 == attr) {
                     ste.sendData((byte)0);
                     ste.sendData(altChars.getLoadedCharacterWidth(codePoint));
                  }
                  else {
                     ste.sendData(altChars.getLoadedCharacterWidth(codePoint));
                     ste.sendData((byte)0);
                  }
                  ste.sendData(loadedBytes, 0, loadedBytes.length);
                  LogUtility.logInfo("Sent image " + Integer.toHexString(codePoint));
               }
               else
               {
                  LogUtility.logInfo("Image could not be found " + Integer.toHexString(codePoint));
                  ste.sendTableEntry(0x40); // 5250 causes a space for undefined TRN
               }
            }
            else ste.sendTableEntry(codePoint);
         }
      }
      else
      {
         // The byte after the command is the data length; bytes below 0x40 are blanked in place so
         // control codes print as spaces.
         int i=SCSbuffer[INindex+1];
         for (int j=0;j < i;j++) {
             // characters below 0x40 in the transparent data are replaced by blanks
             if (toInt(SCSbuffer[INindex+1+1+j]) < 0x40)
                 SCSbuffer[INindex+1+1+j] = (byte)0x40;
         }

         // Skips the command byte and the length byte so sendPrintData starts at the data.
         nextData ((short)2);
         bDBCS_save = false;
        // Transparent data goes out single-byte: DBCS is left and re-entered around it, including
        // any SPCC blanks the shifts add.
        if (bDBCS) {
             bDBCS_save = bDBCS;
             shiftIn (); // send SBCS
        }

        sendPrintData (i);

        if (bDBCS_save)
            shiftOut ();
      }
   }

   protected void processPrintableCharacters () throws IOException
   {
       int i;
       boolean found = false;

       // Scans printable bytes (0x40 and up) until a control byte or the end of the buffer.
       for(i=0;i<inLength && !found ;) {
           // A new print run marks LIPS output as not yet moved back, unless it is already raised.
           if (verStatus != 1)
            verStatus = 0;
           if (toInt(SCSbuffer[INindex + i]) < 0x40) {
               found = true;
           } else {
               if (bDBCS) bDBCS_First = !bDBCS_First; // track the byte position within a DBCS character
               i++;
           }
       }

       // A control byte ends the run: the printable prefix is sent and the DBCS byte parity is
       // reset.
       if (found) {
           sendPrintData (i);
           bDBCS_First = false;
           if (Process_rc != 0)
               StuffToProcess = false;
       } else if (i == inLength) {
           // keep a split DBCS character for the next buffer
           if (bDBCS_First && i > 0) {
              // An odd DBCS byte at the buffer end is held back and processing stops, so it joins
              // its partner from the next buffer; e.g. 5 bytes send 4.
              --i;
              bDBCS_First = false;
              StuffToProcess = false;
           }
           sendPrintData (i);
           if (Process_rc != 0)
               StuffToProcess = false;
       }
   }


   protected void sendPrintData(int WordLen) throws IOException
   {
       // Stops on cancel or on any processing error.
       for (int i = 0; i < WordLen && (CancelPtr == 0 && (Process_rc == 0)); i++)
       {
           // Past the maximum position with auto new line on, a carriage return and line feed come
           // before the next character.
           if (auto_NL_at_max_pos && HorizontalPosition > MaxHorizontalPosition) {
               process_crlf ((short)0x03);
               sendDebugChars (0);
           }

           if (bDBCS)
           {
               if((WordLen-i)>=2)
               {
                   int dbword =  toInt(SCSbuffer[INindex]);
                   // Two bytes form the code big-endian, e.g. 0x44 and 0x5A give 0x445A, sent with
                   // the DBCS width.
                   dbword = ( dbword << 8 )| toInt(SCSbuffer[INindex+ 1 ]);

                   // for CPL printer
                   if ((gridline instanceof LipsGridLine) && ((STEDB)ste).availableBufferLength()<100 && (verStatus==0 || verStatus==2)) {
                	   ((STEDB)ste).saveSpBuffer();
                	   // On LIPS, when under 100 bytes of buffer remain, output is raised once per
                	   // run and verStatus 1 tells process_crlf to only move back down.
                	   lipsVertUpToPrintChar();
                	   ((STEDB)ste).restoreSpBuffer();
                	   verStatus = 1;
                   }

                   ((STEDB)ste).sendTableEntry(dbword, CharWidth );

                   sendDebugChars(dbword);
                   hasSendPrintData = true;

                   if (Process_rc == 0)
            	   {
                       //Adjust the positioning and set grid information

                       if (gridline.isGridDefined () )
                           gridline.setSAGridInfo();
                       // A DBCS character takes two columns; positions move only if no error
                       // occurred, but both bytes are consumed regardless.
                       CurrentColumn+=2;
                       HorizontalPosition += CharWidth;
                       gridHorizontalPosition += firstCharWidth;
            	   }
                   nextData ((short)2);
                   i++;
            	   }
                else {
            	   // A lone byte in DBCS is replaced by the fixed pair 0x81 0x40, consumes one
            	   // byte and still advances a full DBCS cell.
            	   LogUtility.logInfo("Single byte found during DBCS character processing: "+ Integer.toHexString(toInt(SCSbuffer[INindex])));
            	   ste.sendData((byte)(0x81));
            	   ste.sendData((byte)(0x40));

            	   nextData ((short)1);

                       HorizontalPosition += CharWidth;
                       gridHorizontalPosition += firstCharWidth;
                       CurrentColumn+=2;
                   }

               }
               else
               {

            	 // user-defined characters are sent as their font data, others through the table
            	 byte[] extfont=null;
            	 // SBCS byte: with UDC on, font data from extchar replaces the table entry when
            	 // one exists for this byte and width.
            	 int ebcdic=toInt(SCSbuffer[INindex]);

            	 if (isUDC && ((extfont=extchar.isExtChar(ebcdic,CharWidth))!=null)) {
                    ste.sendData(extfont);
            	 } else {
                    ste.sendTableEntry(ebcdic);
                    sendDebugChars(ebcdic);
                 }

                hasSendPrintData = true;

                if (Process_rc == 0) {
                    //Adjust the positioning
                    if (gridline.isGridDefined () )
                    gridline.setSAGridInfo();
                    CurrentColumn++;
                    HorizontalPosition += CharWidth;
                    gridHorizontalPosition += firstCharWidth;
                }
                // The byte is consumed even when an error stopped the position update.
                nextData ((short)1);
             }
       }  /* End For */
   }


   protected void verticalChannelSelect (short Channel) throws IOException
   {
       // Valid channels 0x81–0x89 and 0x7A–0x7C each cause a single line feed, not a skip to a
       // channel line.
       if ( (Channel >= 0x81 && Channel <= 0x89) || (Channel >= 0x7A && Channel <= 0x7C))
           process_crlf ((short)0x02);
       else {
           LogUtility.logWarning ("Invalid VCS parameter: " + Printer.toHexString (Channel));
           processParmError ();
       }
   }

   protected void formFeed() throws IOException
   {
      /* draw a horizontal line */
      sendHorizontalGridLines();

      // After a line depth change (with entry 27), the rest of the page is skipped in step feeds
      // of at most 255, e.g. 600 goes as 255, 255, 90.
      if (lineDepthChanged) /* added logic to account for change in line depth */
      {
         if (pd.getPDT().getCmd(27) != null) {
            int totalSkipCount = (MPL - CurrentLine + 1) * LineDepth;
            while (totalSkipCount > 0) {
               int skipCount = totalSkipCount;
               if (skipCount > 255)
                  skipCount = 255;
               totalSkipCount -= skipCount;
               sendVerticalStepFeed((short)skipCount);
            }
            // Page length is then reset to MPL at the normal depth.
            setPageLength(); /* Reset the page length to the current MPL */
         }
         lineDepthChanged = false;
      }

      // The base form feed runs after pending lines and the step skip.
      super.formFeed (false);

      // A new LIPS page starts from the 6 lines-per-inch baseline, so it is moved to the pending
      // depth at once.
      if (gridline instanceof LipsGridLine) {
          short orig = (short)(LogPixelsY / 6);
          adjustVPositionForLips(orig, NewLineDepth, true);
      }

      LineDepth = NewLineDepth;
      ste.flush (); // CHARACTER_ATTRIBUTE_OFF should follow the text

      // DBCS mode is resent after the page break so a DBCS run continues.
      if (bDBCS)
         ste.sendTableEntry(296);

      resetLine ();
   }

   protected void setLeftMargin() throws IOException
   {
       // Margin 1 needs no skip and leaves the position unchanged.
       if (LeftMargin == 1)
           return;

       if (pdt.getCmd (25) == null &&
               pdt.getCmd(422)!=null) {
           // Without a margin command but with a skip command, the margin is skipped in dots, e.g.
           // margin 11 at 360 dpi and 10 cpi gives 360.
           short SkipCounts = (short)((LeftMargin - 1) * LogPixelsX /  getCharsPerInch());
           ste.sendCommandWithData(422, 423, SkipCounts);
       } else
           super.setLeftMargin ();
       // The position becomes the margin column in SBCS widths plus one.
       HorizontalPosition = (short) ( (LeftMargin-1)*SBCS_CharDens + 1);

   }

   protected void setVerticalFormat ()
      throws IOException
   {
		// Vertical format is applied only when PCL is being sent.
		if( !isSendPCL() )
		{
			LogUtility.logInfo ("Ignoring when using an output file");
			return;
		}
		super.setVerticalFormat ();
   }

   protected void setHorizontalFormat ()
      throws IOException
   {
		// Horizontal format is applied only when PCL is being sent.
		if( !isSendPCL() )
		{
			LogUtility.logInfo ("Ignoring when using an output file");
			return;
		}

		super.setHorizontalFormat ();
   }

   protected void defineGridLines () throws IOException
   {
       if (!isSendPCL())
       {
          LogUtility.logInfo ("Ignoring when using an output file");
          return;
       }

       int cmd_len = toInt (SCSbuffer[INindex + 2]);
       boolean isOdd = (cmd_len % 2) != 0;
       // The length byte at INindex + 2 must be 2, 3 or an even value from 4 up; 0, 1 and odd
       // values above 3 are rejected.
       if ((cmd_len > 0xFF) || (cmd_len > 3 && isOdd) || (cmd_len == 0) || (cmd_len == 1))
       {
          LogUtility.logWarning("invalid length: " + cmd_len);
          processParmError();
          return;
       }

       // Lines defined before the last line feed are finished here: drawn if a draw-line command
       // exists, then dropped.
       if (canClearVerticalGridLines)
       {
          if (isDrawLineAvailable())
             sendVerticalGridLines();
          clearVerticalGridLines();
       }

       // Length 2 clears all vertical lines and resets the dot pattern.
       if (cmd_len == 2)
       {
          clearVerticalGridLines(true);
          return;
       }

       // Reserved byte?
       int value = toInt(SCSbuffer[INindex + 3]);
       // The byte after the length must be zero.
       if (value != 0x00)
       {
          LogUtility.logWarning("invalid 4th byte: " + Integer.toHexString(value));
          processParmError();
          return;
       }

       int gridLineType = -1;
       // Type is at INindex + 4 and the selection at + 5: 00 clears, 40 vertical, 80 horizontal,
       // C0 both.
       if (cmd_len >= 3)
       {
          gridLineType = toInt(SCSbuffer[INindex + 4]);
       }

       int selection = -1;
       if (cmd_len >= 4)
       {
          selection = toInt(SCSbuffer[INindex + 5]);
          switch (selection)
          {
             case 0x00:
                LogUtility.logInfo ("Stop grid line printing and clear grid line information");
                clearVerticalGridLines(true);
                break;
             case 0x40:
                LogUtility.logInfo ("Print vertical grid lines at specified positions");
                break;
             case 0x80:
                LogUtility.logInfo ("Print horizontal grid lines between two points");
                break;
             case 0xC0:
                LogUtility.logInfo ("Print both vertical and horizontal grid lines");
                break;
             default:
                LogUtility.logWarning ("invalid selection = " + Integer.toHexString (selection));
                processParmError ();
                return;
          }
       }

       LogUtility.logInfo ("CurrentLine=" + CurrentLine + ", CurrentColumn=" + CurrentColumn +
                           ", TopMargin=" + TopMargin + ", BottomMargin=" + BottomMargin +
                           ", LeftMargin=" + LeftMargin + ", RightMargin=" + RightMargin);
       LogUtility.logInfo ("MPP=" + MPP + ", MPL=" + MPL + ", LogPixelsY=" + LogPixelsY +
                           ", LogPixelsX=" + LogPixelsX + ", LineDepth=" + LineDepth +
                           ", HorizontalPosition=" + HorizontalPosition);
       LogUtility.logInfo ("VerticalPosition=" + VerticalPosition +
                           ", MaxHorizontalPosition=" + MaxHorizontalPosition);
       LogUtility.logInfo ("SBCS_CharDens=" + SBCS_CharDens +
                           ", gridHorizontalPosition=" + gridHorizontalPosition +
                           ", firstDBCS_CharDens=" + firstDBCS_CharDens);

       short gridLineWorkLength = 0;

       // only positive, ascending points are kept
       for (int start = INindex + 6, stop = start + cmd_len - 4; start < stop; )
       {
          // Two-byte points start at INindex + 6; a length of 3 holds none. Only positive,
          // strictly rising values are kept, e.g. 0x100, 0x80, 0x200 keeps 0x100 and 0x200.
          byte high = SCSbuffer[start++];
          byte low  = SCSbuffer[start++];
          short point = makeWord (high, low);
          if (point > 0x0000)
          {
             if (gridLineWorkLength == 0x0000 || point > gridLineWork[gridLineWorkLength - 1])
                gridLineWork[gridLineWorkLength++] = point;
             else LogUtility.logWarning ("Point skipped: " + Integer.toHexString (point));
          }
          else LogUtility.logWarning ("Point skipped: " + Integer.toHexString (point));
       }

       if (gridLineWorkLength == 0)
          LogUtility.logInfo("There are no absolute position values");

       // New x positions start at the current vertical position; an x already present is skipped,
       // whatever its type, and the list is re-sorted by x.
       if (selection == 0x40 || selection == 0xC0)
       {
          boolean found = false;
          for (int i = 0; i < gridLineWorkLength; i++)
          {
             found = false;
             for (int j = 0; j < verticalGridLines.size(); j++)
             {
                VerticalLine line = verticalGridLines.elementAt( j );
                if (line.x == gridLineWork[i])
                {
                   LogUtility.logInfo("Grid line already defined: " + Integer.toHexString(line.x) + ", line.gridLineType=" + line.gridLineType + ", gridLineType=" + gridLineType);
                   found = true;
                   break;
                }
             }
             if (!found)
             {
                verticalGridLines.add(new VerticalLine(gridLineWork[i], gridLineType, VerticalPosition));
             }
          }
          Collections.sort(verticalGridLines);
       }

       if (selection == 0x80 || selection == 0xC0)
       {
           // A horizontal line runs from the first to the last kept point, so at least two are
           // needed.
           if (gridLineWorkLength < 2)
           {
              LogUtility.logInfo("There must be at least 2 absolute position values for drawing horizontal lines");
              return;
           }

          short x1 = gridLineWork[0];
          short x2 = gridLineWork[gridLineWorkLength - 1];
          short y = VerticalPosition;
          // Lines other than bold types (0x01, 0x09) are raised by 6 dots.
          if (gridLineType != 0x01 && gridLineType != 0x09)
             y -= 6;

          // With a draw-line command the line goes out now; otherwise thin types go as bit images
          // now and bold or paired ones wait for the next line feed, form feed or close.
          if (isDrawLineAvailable())
          {
             sendGridLineType(gridLineType);
             sendDrawLine(false, gridLineType, x1, y, x2, y);
          }
          else
          {
             // thin lines are drawn immediately, the others are kept for drawing later

             if (gridLineType == 0x00 || gridLineType == 0x08)
             {
                sendGridLineType(gridLineType);
                sendDrawLine(false, gridLineType, x1, y, x2, y);
             }
             else
             {
                 horizontalGridLines.add( new HorizontalLine(x1, x2, y, gridLineType) );
             }
          }
       }
   }

   private void sendGridLineType(int gridLineType) throws IOException
   {
       // Each known type sends two entries: 287 solid or 288 dotted, then 289 thin or paired, or
       // 290 bold; an unknown type sends only 287.
       if (isDrawLineAvailable())
       {
          switch (gridLineType)
          {
             case LINE_SOLID_THIN: // fall through
             case LINE_SOLID_PAIR:
                ste.sendTableEntry(287);
                ste.sendTableEntry(289);
                break;
             case LINE_SOLID_BOLD:
                ste.sendTableEntry(287);
                ste.sendTableEntry(290);
                break;
             case LINE_DOTTED_THIN: // fall through
             case LINE_DOTTED_PAIR:
                ste.sendTableEntry(288);
                ste.sendTableEntry(289);
                break;
             case LINE_DOTTED_BOLD:
                ste.sendTableEntry(288);
                ste.sendTableEntry(290);
                break;
             default:
                ste.sendTableEntry(287);
                LogUtility.logWarning("Unrecognized grid line type = " + Integer.toHexString(gridLineType));
          }
       }
   }

   private String getGridLineTypeAsString(int gridLineType)
   {
       // Names used only in log messages.
       switch (gridLineType)
       {
          case LINE_SOLID_THIN: return "solid thin line";
          case LINE_SOLID_BOLD: return "solid bold line";
          case LINE_SOLID_PAIR: return "solid thin pair lines";
          case LINE_DOTTED_THIN: return "dotted thin line";
          case LINE_DOTTED_BOLD: return "dotted bold line";
          case LINE_DOTTED_PAIR: return "dotted thin pair lines";
       }
       return "solid normal line";
   }

   private boolean isDrawLineAvailable()
   {
       // PDT entry 291 decides between draw-line commands and bit-image drawing throughout the
       // grid code.
       return pdt.getCmd(291) != null;
   }

   private boolean isBoldGridLineType(int gridLineType)
   {
      // Bold means only the solid and dotted bold codes; paired codes are not counted.
      return gridLineType == LINE_SOLID_BOLD || gridLineType == LINE_DOTTED_BOLD;
   }



   private boolean isDottedGridLineType(int gridLineType)
   {
      return gridLineType == LINE_DOTTED_BOLD || gridLineType == LINE_DOTTED_THIN || gridLineType == LINE_DOTTED_PAIR;
   }

   private boolean isPairedGridLineType(int gridLineType)
   {
      return gridLineType == LINE_SOLID_PAIR || gridLineType == LINE_DOTTED_PAIR;
   }


   /***
    * Draw line command sent to the printer. As a generalization, the vertical and horizontal
    * are always assumed drawn in a certain direction (ltor or ttob).
    *
    * @param vertical
    * @param gridLineType
    * @param x1
    * @param y1
    * @param x2
    * @param y2
    * @throws IOException
    */
   private void sendDrawLine(boolean vertical, int gridLineType, short x1, short y1, short x2, short y2) throws IOException{

      // Entry point that treats the line as the first of a possible pair.
      sendDrawLine(vertical, gridLineType, x1, y1, x2, y2, true);

   }

   /***
    * Draws a grid line. With the draw line command, paired grid line types are drawn as
    * two lines, the second one offset from the first; otherwise horizontal lines are sent
    * as bit images.
    *
    * @param vertical
    * @param gridLineType
    * @param x1   start x position (can be altered for a paired gridline) (client pixels)
    * @param y1   start y position (can be altered for a paired gridline) (client pixels)
    * @param x2   end x position  (can be altered for a paired gridline) (client pixels)
    * @param y2   end y position (can be altered for a paired gridline) (client pixels)
    * @param isFirstPairLine  TRUE if the first line of a pair and therefore the 2nd line should be 'displayed' false if the second line of a pair.
    * @throws IOException
    */
   private void sendDrawLine(boolean vertical, int gridLineType, short x1, short y1, short x2, short y2, boolean isFirstPairLine) throws IOException{

       // x is shifted 8 left, and the first line of a pair is moved 12 more across its direction.
       if (isDrawLineAvailable())
       {
    		 // strip offset from the x values, but never the y values
             x1 -= 8;
             x2 -= 8;
    		 if (isPairedGridLineType(gridLineType) && isFirstPairLine)
    		 {
    			// will need to use indent for first line of a pair to space it correctly
    			 if ( vertical) {
    			   x1 = (short)(x1 - 12);
    			   x2 = (short)(x2 - 12);
    		     }
    			 else {
    				y1 = (short)(y1 - 12);
    				y2 = (short)(y2 - 12);
    			 }

    		 }

       }

       // Logged at level 3 only, after the offsets are applied.
       if (LogUtility.isLoggingEnabled (3))
       {
          String s = vertical ? "vertical " : "horizontal ";
          String sGLT = getGridLineTypeAsString(gridLineType);
          LogUtility.logInfo("Draw " + s + sGLT + " from hex (" + sdl(x1) + "," + sdl(y1) + ") to (" + sdl(x2) + "," + sdl(y2) + ") isDrawLine=" + isDrawLineAvailable());
       }

       if (isDrawLineAvailable())
       {
          // Entry 291 is followed by four coordinates, each split with getFirstByte then
          // getSecondByte.
          ste.sendTableEntry(291);
          ste.sendData(getFirstByte( x1 ));
          ste.sendData(getSecondByte( x1 ));
          ste.sendData(getFirstByte( y1 ));
          ste.sendData(getSecondByte( y1 ));
          ste.sendData(getFirstByte( x2 ));
          ste.sendData(getSecondByte( x2 ));
          ste.sendData(getFirstByte( y2 ));
          ste.sendData(getSecondByte( y2 ));

          //--- if the 1st line of a paired gridline, need to send another line --//
          if (isPairedGridLineType(gridLineType) && isFirstPairLine == true)
          {
              //send a line also for the second line of the pair and is a recursive call
        	  if (vertical)
              {	// the second vertical line is sent with its own grid line type
        		// The second vertical line of a pair lands 24 to the right of the first: x - 20
        		// and x + 4, around the single-line x - 8. The type entries are resent for it.
        		sendGridLineType(gridLineType);
        		x1 += 32;
        		x2 += 32;
        	  }
        	  else
              {		// pair goes down that much and over a bit too.
        	    // The second horizontal line lands 24 below the first (y - 12 and y + 12), at the
        	    // same x.
        	    x1 = (short)(x1 + 8);
        	    x2 = (short)(x2 + 8);
        	    y1 = (short)(y1 + 24);
        	    y2 = (short)(y2 + 24);
        	  }
        	  // The recursive call passes false, so the pair is not doubled again.
        	  sendDrawLine(vertical, gridLineType, x1, y1, x2, y2, false);
           }

       }
       else
       {

           // Vertical bit-image lines are drawn by sendVerticalGridImages, so this path returns at
           // once.
           if (vertical)
           {
               LogUtility.logWarning("This method should not be used for vertical grid lines when using IMAGE_TRANSMISSION. See sendVerticalGridImages(byte[])");
               return;
           }

           // Bold or paired lines need a line of dots below, so the head returns and one step is
           // fed, recorded in stepAlreadySent so the next feed is one step shorter.
           if (isBoldGridLineType(gridLineType) || isPairedGridLineType(gridLineType))
           {
              // move down one step to make room for the bold or paired line
               process_crlf ((short)0x01);
               if (stepAlreadySent == 0)
                  sendVerticalStepFeed((short)1);
               stepAlreadySent = 1;
           }

           // Entry 9 and a forward skip to the start column, in 8-dot units: x1 256 gives 31, byte
           // order set by the skip attribute.
           ste.sendTableEntry(9);
           sendForwardHorizontalSkip();

           short start = (short)((x1 / 8) - 1);
           byte attr = pdt.getCmdAttributes (lookupForwardHorizontalSkip());
           if (0x02 == attr) {
               ste.sendData (getFirstByte (start) );
               ste.sendData (getSecondByte (start) );
           }
           else {
               ste.sendData (getSecondByte (start) );
               ste.sendData (getFirstByte (start) );
           }

           // The width in columns is sent in image blocks of at most 85, each column three bytes
           // with the line dots in the last.
           int width = (x2 / 8) - start;
           LogUtility.logInfo("Horizontal IMAGE_TRANSMISSION: start=0x" + Integer.toHexString(start) + ", x1=0x" + Integer.toHexString(x1) + ", x2=0x" + Integer.toHexString(x2) + ", width=0x" + Integer.toHexString(width));
           for (int hDotPattern = DGL_HDOTTED_PATTERN; width > 0;)
           {
              int imageLength = width > 85 ? 85 : width;  //imageLength cannot be over 0x55
              width -= imageLength;

              ste.sendTableEntry(272);

              attr = pdt.getCmdAttributes (272);
              if (0x07 == attr) {
                ste.sendData (getFirstByte ( (short) (byte) imageLength));
                ste.sendData (getSecondByte ( (short) (byte) imageLength));
            }
            else {
                ste.sendData (getSecondByte ( (short) (byte) imageLength));
                ste.sendData (getFirstByte ( (short) (byte) imageLength));
            }

              for (int i = 0; i < imageLength; i++)
              {
                 ste.sendData((byte)0);
                 ste.sendData((byte)0);
                 ste.sendData( getHorizontalBitImage(gridLineType, hDotPattern));
                 hDotPattern = leftCircularBitShift(hDotPattern, 1);
              }
           } //end for

           // The head goes back to the text position after the image.
           restorePrinterHorizontalPosition();
       }
   }  //end horizontal send draw line

   private byte getHorizontalBitImage(int gridLineType, int pattern)
   {
       // Solid types always return their dots (1, 3 or 9, i.e. bits 0b1, 0b11, 0b1001); dotted
       // types return them only when bit 15 of the pattern is set.
       byte value = 1;
       switch (gridLineType)
       {
          case LINE_SOLID_THIN:
             return (byte)1;
          case LINE_SOLID_BOLD:
             return (byte)3;
          case LINE_SOLID_PAIR:
             return (byte)9;
          case LINE_DOTTED_THIN:
             value = (byte)1;
             break;
          case LINE_DOTTED_BOLD:
             value = (byte)3;
             break;
          case LINE_DOTTED_PAIR:
             value = (byte)9;
             break;
       }

       if ((pattern & 0x8000) != 0)
          return value;

       return 0;
   }

   private void restorePrinterHorizontalPosition() throws IOException
   {
       ste.sendTableEntry(9);
       sendForwardHorizontalSkip();

       // Skip in 8-dot units from column 1, e.g. position 577 gives 72, and position 1 gives 0.
       short s = HorizontalPosition == 1 ? (short)0 : (short)(HorizontalPosition / 8);
       byte attr = pdt.getCmdAttributes(lookupForwardHorizontalSkip());
       if (2 == attr) {
          ste.sendData(getFirstByte(s));
          ste.sendData(getSecondByte(s));
       }
       else {
          ste.sendData(getSecondByte(s));
          ste.sendData(getFirstByte(s));
       }
   }

   private void sendHorizontalGridLines() throws IOException
   {

       // Draws every deferred horizontal line, then empties the list so none is drawn twice.
       if (horizontalGridLines.size() > 0)
       {
          for (HorizontalLine hgl : horizontalGridLines)
          {
              sendGridLineType(hgl.gridLineType);
              sendDrawLine(false, hgl.gridLineType, hgl.x1, hgl.y, hgl.x2, hgl.y);
          }
          horizontalGridLines.clear();
       }
   }

   private int getNumberOfBitsFromStep(short step)
   {
      int remainder;
      // Rounds up 180 * step / dpi, e.g. 48 at 360 gives 24, and 1 at 360 gives 1.
      int bits = 180 * step;
      remainder = bits % LogPixelsY;
      bits = bits / LogPixelsY;
      if (remainder > 0)
         ++bits;
      return bits;
   }

   private boolean sendVerticalGridLines() throws IOException
   {
      // false tells lineFeed no lines exist, so it sends a plain step feed.
      if (verticalGridLines.size() <= 0) {
       return false;
      }

      if (isDrawLineAvailable())
      {
         // Each line runs from its own start to the current position, both raised 6 dots.
         for (int i = 0; i < verticalGridLines.size(); i++)
         {
            VerticalLine line = verticalGridLines.elementAt(i);
            short y1 = line.startVerticalPosition;
            short y2 = VerticalPosition;
            y1 -= 6;
            y2 -= 6;
            sendGridLineType(line.gridLineType);
            sendDrawLine(true, line.gridLineType, line.x, y1, line.x, y2);
         }
      }
      else
      {
         // Bit images cover at most one character depth per pass, so the line is fed in chunks,
         // e.g. depth 60 at 360 dpi gives 48 then 12.
         short CharDepth = (short)(LogPixelsY * 2 / 15);
         boolean earlyAbort = false;
         // If a bold line already fed one step and the line is one step deeper than a character,
         // the first chunk covers the whole line.
         if (stepAlreadySent == 1)
            earlyAbort = LineDepth - CharDepth == 1;
         for (short lineDepthHandled = 0; lineDepthHandled < LineDepth; )
         {
            short step;
            if (LineDepth - lineDepthHandled > CharDepth)
            {
               step = CharDepth;
            }
            else
            {
               step = (short)(LineDepth - lineDepthHandled);
            }
            // The dot pattern rotates by the dots of each chunk so dotted lines continue across
            // chunks.
            int numberOfBits = getNumberOfBitsFromStep(step);
            dotPattern = leftCircularBitShift(dotPattern, numberOfBits);
            sendVerticalStepFeed(step);
            ste.sendTableEntry(9);
            sendVerticalGridImages(step);
            restorePrinterHorizontalPosition();
            lineDepthHandled += step;
            if (earlyAbort)
            {
               LogUtility.logInfo("1-step already handled");
               break;
            }
         }
      }
      return true;
   }

   private void sendVerticalGridImages(short step) throws IOException
   {
      // Skips are relative to the previous line in 8-dot units, less the extra columns it used.
      // E.g. thin at 80 then bold at 160 gives skips 9 and 9.
      for (int i = 0, adjust = 0; i < verticalGridLines.size(); i++)
      {
         VerticalLine line = verticalGridLines.elementAt(i);
         sendForwardHorizontalSkip();
         // skip relative to the previous line
         short skip = 0;
         if (i == 0)
            skip = (short)((line.x / 8) - 1);
         else skip = (short)((line.x / 8) - (verticalGridLines.elementAt(i - 1).x / 8) - 1);

         // compensate for the width taken by additional lines
         if (isPairedGridLineType(line.gridLineType)) adjust++;
         // A paired line also starts one column earlier because of the increment just above.
         skip = (short)(skip - adjust);
         byte attr = pdt.getCmdAttributes (lookupForwardHorizontalSkip());
        if (0x02 == attr) {
            ste.sendData (getFirstByte ( skip));
            ste.sendData (getSecondByte ( skip));
        }
        else {
            ste.sendData (getSecondByte ( skip));
            ste.sendData (getFirstByte ( skip));
        }

        // Image width in columns: 1 thin, 2 bold, 4 paired (dots, two blank columns, dots); adjust
        // carries the extra columns to the next skip.
        byte count = 1;
        switch (line.gridLineType)
        {
           case LINE_SOLID_BOLD: //Fall through
           case LINE_DOTTED_BOLD:
              count = 2;
              adjust = 1;
              break;
           case LINE_SOLID_PAIR: //Fall through
           case LINE_DOTTED_PAIR:
              count = 4;
              adjust = 2;
              break;
           default:adjust=0;
        }

        // Entry 272 with a two-byte column count; attribute 7 puts the zero byte first.
        ste.sendTableEntry(272);
        attr = pdt.getCmdAttributes (272);
        if (0x07 == attr) {
             ste.sendData ( (byte) 0);
              ste.sendData ( count);
          }
          else {
              ste.sendData ( count);
              ste.sendData ( (byte) 0);
          }

          // The same three-byte slice fills every printed column of the line.
          byte[] img = getVerticalGridImage(step, line.gridLineType);
          ste.sendData(img[0]);
          ste.sendData(img[1]);
          ste.sendData(img[2]);
          logVerticalGridImage(line, img);

          if (isBoldGridLineType(line.gridLineType))
          {
             ste.sendData(img[0]);
             ste.sendData(img[1]);
             ste.sendData(img[2]);
          }
          if (isPairedGridLineType(line.gridLineType))
          {
             for (int z = 0; z < 6; z++)
             {
                 ste.sendData((byte)0);
             }
             ste.sendData(img[0]);
             ste.sendData(img[1]);
             ste.sendData(img[2]);
          }
      }
   }

   private static String getByteAsString(byte b)
   {
      // Two uppercase hex digits for log output.
      String s = Integer.toHexString (b & 0x00FF).toUpperCase ();
      if (s.length () == 1)
         s = "0" + s;
      return s;
   }

   private void logVerticalGridImage(VerticalLine line, byte[] img)
   {
      // Logged only at level 3.
      if (LogUtility.isLoggingEnabled(3))
      {
         String s0 = getByteAsString(img[0]);
         String s1 = getByteAsString(img[1]);
         String s2 = getByteAsString(img[2]);
         LogUtility.logInfo(getGridLineTypeAsString(line.gridLineType) + " x=" + sdl(line.x) + " value=" + s0 + s1 + s2);
      }
   }

   private byte[] getVerticalGridImage(short step, int gridLineType) throws IOException
   {
      // Dots to print, rounded up: step * 180 / dpi, e.g. 48 at 360 gives 24.
      short verticalSize = (short)(step * 180);

      if (verticalSize % LogPixelsY != 0)
      {
         verticalSize = (short)(verticalSize / LogPixelsY);
         verticalSize = (short)(verticalSize + 1);
      }
      else verticalSize = (short)(verticalSize / LogPixelsY);

      byte mask1 = 0;
      byte mask2 = 0;
      byte mask3 = 0;
      // The mask fills low bits of one byte for up to 8 dots, then of the next, e.g. 6 dots give
      // 0x3F in mask1 and 24 dots give three 0xFF.
      if (verticalSize <= 8)
      {
         mask3 = 0;
         mask2 = 0;
         for (int i = 0; i < verticalSize; i++)
         {
            mask1 <<= 1;
            mask1++;
         }
      }
      else if (verticalSize > 8 && verticalSize <= 16)
      {
         mask1 = (byte)0xFF;
         mask3 = 0;
         verticalSize -= 8;
         for (int i = 0; i < verticalSize; i++)
         {
            mask2 <<= 1;
            mask2++;
         }
      }
      else
      {
         mask1 = (byte)0xFF;
         mask2 = (byte)0xFF;
         verticalSize -= 16;
         for (int i = 0; i < verticalSize; i++)
         {
            mask3 <<= 1;
            mask3++;
         }
      }

      // Dotted lines take the high and low bytes of dotPattern, the high byte again; solid lines
      // take all ones.
      if (isDottedGridLineType(gridLineType))
      {
         verticalGridSlice[0] = (byte)(dotPattern / 256);
         verticalGridSlice[1] = (byte)(dotPattern % 256);
         verticalGridSlice[2] = verticalGridSlice[0];
      }
      else
      {
         verticalGridSlice[0] = (byte)0xFF;
         verticalGridSlice[1] = (byte)0xFF;
         verticalGridSlice[2] = (byte)0xFF;
      }

      // The masks are applied crosswise, so a partial step keeps its dots in the last byte sent.
      verticalGridSlice[0] &= mask3;
      verticalGridSlice[1] &= mask2;
      verticalGridSlice[2] &= mask1;

      // Returns the shared buffer, overwritten by the next call.
      return verticalGridSlice;
   }

   private int leftCircularBitShift(int value, int count)
   {
      for (int i = 0; i < count; i++)
      {
         // Rotates a 16-bit value left: bit 15 comes back as bit 0, e.g. 0xC0FF becomes 0x81FF.
         boolean mask = (value & 0x8000) != 0;
         value = value << 1;
         if (mask)
         {
            ++value;
            value -= 0x0001_0000;
         }
      }
      return value;
   }

   private String sdl(short x)
   {
      // Hex text for log messages.
      return Integer.toHexString(x).toUpperCase();
   }

   private void clearVerticalGridLines()
   {
      clearVerticalGridLines(false);
   }

   private void clearVerticalGridLines(boolean resetDotPattern)
   {
      LogUtility.logInfo("Clearing vertical grid line information");
      // Clearing blocks further clears until the next line feed; the dot pattern is reset only on
      // request.
      verticalGridLines.clear();
      canClearVerticalGridLines = false;
      if (resetDotPattern)
         dotPattern = DGL_DOTTED_PATTERN;
   }

   protected void setIGCType() throws IOException
   {
		if( !isSendPCL() )
		{
			LogUtility.logInfo ("Ignoring when using an output file");
			return;
		}

	   // The length must be 2, 4, 6 or 8, and the next byte must be 1.
	   int cmd_len = toInt(SCSbuffer[INindex+2]);
	   if (cmd_len != 2 && cmd_len != 4 && cmd_len != 6 && cmd_len != 8)
	   {
		  LogUtility.logWarning("invalid length: " + cmd_len);
		  processParmError();

		  return;
	   }

	   int value = toInt(SCSbuffer[INindex+3]); //selection type
	   if (value != 0x01)
	   {
		  LogUtility.logWarning("invalid 4th byte: " + Integer.toHexString(value));
		  processParmError();

		  return;
	   }

	   // The style word must be zero and is then only logged.
	   short style = 0;
	   if (cmd_len >= 4)
	   {
		  byte high = SCSbuffer[INindex+4];
		  byte low  = SCSbuffer[INindex+5];
		  style = makeWord(high, low); // Always has to be 0
		  if (style != 0)
		  {
			 LogUtility.logWarning("invalid font size and style: " + Integer.toHexString(style));
			 processParmError();
			 return;
		  }
		  LogUtility.logInfo("What do we do with this value?  style = " + Integer.toHexString(style));
	   }

	   short pitch=0;
	   int CharDensity=10;
	   if (cmd_len >= 6)
	   {
		   byte high = SCSbuffer[INindex+6];
		   byte low  = SCSbuffer[INindex+7];
		   pitch = makeWord(high, low);
		   // Pitch is turned into characters per inch, e.g. 288 gives 1440 / 144 = 10 and 240
		   // gives 12; other values keep 10.
		   if(pitch>0 && pitch<289)
		       CharDensity= 1440/(pitch/2);

		   LogUtility.logInfo("pitch = " + Integer.toHexString(pitch));

           // Same pitch choice as setPrintDensity but with doubled widths; if no entry fits the
           // request and 41 is absent, 288 is used.
           if (CharDensity <= 10 && pdt.getCmd(38)!=null)
               DBCS_CharDens=288;
           else if (CharDensity <= 12 && pdt.getCmd(39)!=null)
               DBCS_CharDens=240;
    	   else if (CharDensity <= 13 && pdt.getCmd(275)!=null)
    		   DBCS_CharDens=216;
           else if (CharDensity <= 15 && pdt.getCmd(40)!=null)
               DBCS_CharDens=192;
           else if (CharDensity <= 20 && pdt.getCmd(335)!=null)
               DBCS_CharDens=144;
           else if (pdt.getCmd(41)!=null)
               DBCS_CharDens=168;
           else
               DBCS_CharDens=288;

           // In DBCS the pitch goes out now; otherwise shiftOut sends it when the width is not
           // double the SBCS width.
           if (bDBCS)
              sendDBCSCPI();
	   }
	   short attribute = 0;
	   // The attribute word is read only for logging.
	   if (cmd_len >= 8)
	   {
		   byte high = SCSbuffer[INindex+8];
		   byte low  = SCSbuffer[INindex+9];
          attribute = makeWord(high, low);
	   }

	   LogUtility.logInfo("style=" + Integer.toHexString(style) + ", pitch=" + Integer.toHexString(pitch) + ", attribute=" + Integer.toHexString(attribute) + ", CharDensity=" + Integer.toHexString(CharDensity));
   }

   protected void setFontSizeScaling() throws IOException
   {
	   if( !isSendPCL() )
	   {
		   LogUtility.logInfo ("Ignoring when using an output file");
		   return;
	   }

	   // Lengths 2 to 4 are accepted; 2 means there is nothing to scale.
	   int cmd_len = toInt(SCSbuffer[INindex+2]);
	   if (cmd_len < 2 || cmd_len > 4)
	   {
		  LogUtility.logWarning("invalid length: " + cmd_len);
		  processParmError();

		  return;
	   }

		if (cmd_len == 2) {
			LogUtility.logInfo("There is nothing to do");
			return; // nothing to do
		}

		// The selection byte must be 2.
		int value = toInt(SCSbuffer[INindex + 3]); // Reserved byte? "Scaling Factor Selection"
		if (value != 0x02) {
			LogUtility.logWarning("invalid 4th byte: "
					+ Integer.toHexString(value));
			processParmError();
			return;
		}

		byte horizontalScalingFactor = 0;
		// A zero factor means 0x10; with length 3 the vertical factor stays 0 and is not reset.
		if (cmd_len >= 3) {
			horizontalScalingFactor = SCSbuffer[INindex + 4];
			if (horizontalScalingFactor == 0x00)
				horizontalScalingFactor = 0x10; // defaults from x'00'
		}

		byte verticalScalingFactor = 0;
		if (cmd_len >= 4) {
			verticalScalingFactor = SCSbuffer[INindex + 5];
			if (verticalScalingFactor == 0x00)
				verticalScalingFactor = 0x10; // defaults from x'00'
		}

      // With entry 276 both factors are sent as given, and entry 277 follows when present.
      if (pdt.getCmd(276) != null) {
    	ste.sendTableEntry( 276 );
        ste.sendData(horizontalScalingFactor);
        ste.sendData(verticalScalingFactor);

        LogUtility.logInfo("horizontalScalingFactor=" + Integer.toHexString(horizontalScalingFactor) + ", verticalScalingFactor=" + Integer.toHexString(verticalScalingFactor));

        if (pdt.getCmd(277) != null) // set the scaling on special characters
			ste.sendTableEntry( 277 );
        }
    else {

      // Without it, only 0x10 and 0x20 are acted on, through fixed byte sequences; any other
      // factor sends nothing.
      if (verticalScalingFactor == 0x10) { // default from x'02' to x'10'
                                            // is
				ste.sendData((byte) 0x1B);
				ste.sendData((byte) 0x77);
				ste.sendData((byte) 0x00);
		        } else if (verticalScalingFactor == 0x20) { // Double from
			// x'02' to x'20'
			ste.sendData((byte) 0x1B);
			ste.sendData((byte) 0x77);
			ste.sendData((byte) 0x01);
		}

		// Horizontal uses entries 43 or 42 when present, else fixed byte sequences.
		if (horizontalScalingFactor == 0x10) { // default from x'02' to x'10'
			if (null != pdt.getCmd(43)) {
				ste.sendTableEntry(43);
			} else {
				ste.sendData((byte) 0x1B);
				ste.sendData((byte) 0x57);
				ste.sendData((byte) 0x00);
			}
		} else if (horizontalScalingFactor == 0x20) { // Double from x'02'
			// to x'20'
			if (null != pdt.getCmd(42)) {
				ste.sendTableEntry(42);
			} else {
				ste.sendData((byte) 0x1B);
				ste.sendData((byte) 0x57);
				ste.sendData((byte) 0x01);
			}
		}
	  }
   }

   protected void setPresentationControlCharacter() throws IOException
   {
	   if( !isSendPCL() )
	   {
		   LogUtility.logInfo ("Ignoring when using an output file");
		   return;
	   }

	   // The length must be 2 or 4, and the next byte must be 3.
	   int cmd_len = toInt(SCSbuffer[INindex + 2]);
	   if (cmd_len != 2 && cmd_len != 4)
	   {
		   LogUtility.logWarning("invalid length: " + cmd_len);
		   processParmError();

		   return;
	   }

	   int value = toInt(SCSbuffer[INindex + 3]); // Reserved byte?
	   if (value != 0x03)
	   {
		   LogUtility.logWarning("invalid 4th byte: " + Integer.toHexString(value));
		   processParmError();
		   return;
	   }

	   short option = 1;
	   if (cmd_len >= 4)
	   {
		   byte high = SCSbuffer[INindex + 4];
		   byte low = SCSbuffer[INindex + 5];
		   option = makeWord(high, low);
		   // A missing option means 1; values above 2 also fall back to 1.
		   if (option > 2)
			   option = 1; // invalid value causes defaults from x'01' 5250
	   }

	   LogUtility.logInfo("Switching SPCC behavior from " + spccBehavior + " to " + option);
	   // The new behavior applies from the next shift-out or shift-in.
	   spccBehavior = option;
   }

   protected void loadAlternateCharacters() throws IOException
   {
	   if( !isSendPCL() )
	   {
		   LogUtility.logInfo ("Ignoring when using an output file");
		   return;
	   }

	   int cmd_len = toInt(SCSbuffer[INindex+2]);
	   if (cmd_len > 0xFF)
	   {
		  LogUtility.logWarning("invalid length: " + cmd_len);
		  processParmError();

		  return;
	   }

	   // The byte after the length selects the matrix. 1 to 8 load characters, and 9 passes the
	   // check but is only logged.
	   int matrix = toInt(SCSbuffer[INindex+3]);
	   if (matrix < 0x01 || matrix > 0x09)
	   {
		  LogUtility.logWarning("invalid 4th byte: " + Integer.toHexString(matrix));
		  processParmError();

		  return;
	   }

	   // Each case gives chunk size, maximum length, code point size (1 or 2 bytes), height and
	   // width.
	   switch (matrix)
	   {
		  case 0x01:
		  	    loadCharacter(matrix, cmd_len, 10, 0xFC, 1, 8, 9);
			 break;
		  case 0x02:
			    loadCharacter(matrix, cmd_len, 11, 0xFF, 1, 8, 10);
			 break;
		  case 0x03:
			    loadCharacter(matrix, cmd_len, 22, 0xF4, 1, 16, 10);
			 break;
		  case 0x04:
			 loadCharacter(matrix, cmd_len, 55, 0xDE, 1, 18, 18);
			 break;
		  case 0x05:
			    loadCharacter(matrix, cmd_len, 61, 0xF6, 1, 18, 20);
			 break;
		  case 0x06:
			 loadCharacter( matrix, cmd_len, 55, 0xDE, 1, 24, 18);
			 break;
		  case 0x07:
			 loadCharacter(matrix, cmd_len, 74, 0xE0, 2, 24, 24);
			 break;
		  case 0x08:
			    loadCharacter(matrix, cmd_len, 83, 0xFE, 2, 24, 27);
			 break;

		default:
		    LogUtility.logWarning("Support not yet written for matrix " +Integer.toHexString(matrix));
		  	break;
	   }
   }

   private void loadCharacter(int matrix, int length, int dataSize, int maxLength, int codePointSize, int height, int width) throws IOException
   {
      // The data after the two header bytes must split evenly into chunks and fit the maximum,
      // e.g. matrix 1 with length 22 loads 20 / 10 = 2 characters.
      int count = length - 0x02;
      if (count % dataSize != 0 || length > maxLength)
      {
         LogUtility.logWarning ("invalid length: matrix is " + matrix + " and data chunks must be " + dataSize + " bytes but the length is " + length);
         processParmError ();
         return;
      }

      count = count / dataSize;
      int start = INindex + 4;
      for (int i = 0; i < count; ++i)
      {
         int offset = start + (dataSize * i);
         int codePoint;
         // Each chunk starts with its code point, one byte or a two-byte word; the remaining bytes
         // are the image.
         if (codePointSize == 2)
         {
            byte high = SCSbuffer[offset];
            byte low = SCSbuffer[offset + 1];
            codePoint = makeWord(high, low);
         }
         else codePoint = toInt(SCSbuffer[offset]);
         altChars.loadCharacter(codePoint, height, width, SCSbuffer, offset + codePointSize, dataSize - codePointSize);

         LogUtility.logInfo("Loaded image " + Integer.toHexString(codePoint));
      }
   }

   private void sendVerticalStepFeed(short step) throws IOException
   {
      // Uses entry 274 when present, else 424 followed by 425; without either nothing is sent.
      if (pdt.getCmd(274) != null ||  pdt.getCmd(424) != null){
    	  int cmd = pdt.getCmd(274) != null ? 274 : 424;
    	  ste.sendTableEntry(cmd);
         // A step already fed for a bit-image line is taken off this one and the counter cleared.
         if (stepAlreadySent > 0)
         {
            step -= stepAlreadySent;
            stepAlreadySent = 0;
         }
         // Attribute 1 sends the step as one byte, other attributes as two.
         if (pdt.getCmdAttributes(cmd) == 1)
            ste.sendData((byte)step);
         else
         {
            ste.sendData(getFirstByte(step));
            ste.sendData(getSecondByte(step));
         }
         if (cmd == 424)
             ste.sendTableEntry(425);
      }
   }

   public boolean close() throws IOException
   {
      // Draw horizontal grid lines that have not been output yet
      sendHorizontalGridLines();
	  // Deferred horizontal lines are drawn before loaded characters are freed and the base close
	  // ends the job.
	  altChars.unloadAllCharacters();
      return super.close();
   }




   /***
     * This defines class for horizontal line with sample setting.
     */
    @Copyright("Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company\n")
    public class HorizontalLine
    {
    	 /***
    	  * x1 starting x position
    	  */
    	short x1;

         /***
          * x2 ending x position
          */
        short x2;

        /**
         * y vertical position
         */
        short y;

        /***
         * grid line type: 0x0000-solidthin, 0x0001-solidbold, 0x0002-solidpair
         * 				   0x0008-dotthin, 0x0009-dotbold, 0x000a-dotpair
         */
        int gridLineType;

        /**
         * Holds a bold or paired horizontal line kept for drawing at the next line feed, form feed
         * or close.
         */
        public HorizontalLine(short x1, short x2, short y, int gridLineType)
        {
           this.x1 = x1;
           this.x2 = x2;
           this.y = y;
           this.gridLineType = gridLineType;
        }
     }

    /***
     * This defines the class for vertical line as sample.
     */
    @Copyright("Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company\n")
    public class VerticalLine implements Comparable<VerticalLine>
    {
    	 /***
    	  * x horizontal position
    	  */
    	short x;

    	/***
    	 * gridLineType: solid or dotted line type
    	 */
        int  gridLineType;

        /***
         * startverticalposition for starting vertical position
         */
        short startVerticalPosition;

        /**
         * startVerticalPosition is where the line begins; drawing runs from it to the current
         * position.
         */
        public VerticalLine(short x, int gridLineType, short startVerticalPosition)
        {
           this.x = x;
           this.gridLineType = gridLineType;
           this.startVerticalPosition = startVerticalPosition;
        }

        /**
         * Orders lines by ascending x for Collections.sort; both values are shorts, so the int
         * difference cannot overflow.
         */
        public int compareTo(VerticalLine line)
        {
           return this.x - line.x;
        }


     }

}
