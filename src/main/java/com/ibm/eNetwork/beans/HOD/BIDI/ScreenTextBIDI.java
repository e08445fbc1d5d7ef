/*
 * Draws host presentation-space text for bidirectional sessions on top of the base screen
 * renderer. When the presentation space reports a right-to-left screen, it mirrors columns,
 * selections, the drag box and the hotspot maps. HODDrawChars sends 5250 runs that touch tagged
 * CCSID fields to HODDrawUnicodeScreenChars and all other runs to EBCIDICHODDrawChars. Both routes
 * end in the base routine or in UNIHODDrawChars. The goodFont flag set in resetOffscreen decides
 * whether left-to-right marks are inserted. Right-to-left hotspot searches scan row-reversed
 * copies of the screen and map each hit back through reversePosition.
 */
package com.ibm.eNetwork.beans.HOD.BIDI;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.PSVTBIDIServices;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.ECL.tn3270.bidi.PS3270BIDI;
import com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.HODCharToByteConverter;
import com.ibm.eNetwork.HOD.common.HODUnsupportedCodepageException;
import com.ibm.eNetwork.HOD.common.StringX;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.im.InputContext;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 *  ScreenTextBIDI is used to draw the host screen.
 *
 */
public class ScreenTextBIDI extends ScreenText
{

   static final String copyright = "Licensed Materials - Property of Sample Vendor\n" +
                               "5648-D70\n" +
                               "(C)Copyright Sample Vendor 1996, 2002 All Rights Reserved\n" +
                               "US Government Users Restricted Rights - Use, duplication\n" +
                               "or disclosure restricted by GSA ADP Schedule Contract with\n" +
                               "Sample Vendor.\n\n";

   /**
    * Direction seen at the previous updateScreen; a change from this value is what triggers
    * mirroring of the drag box.
    */
   private boolean   prevRTLScreen = false;
   /**
    * Whether the 3270 cursor is on a BIDI boundary now and at the previous update; the cursor type
    * is only changed when the two differ.
    */
   private boolean   alternateCursor = false;
   private boolean   prevAlternateCursor = false;
   /**
    * True when text can be drawn without inserting explicit left-to-right marks; set in
    * resetOffscreen, read by EBCIDICHODDrawChars and, inverted, handed to the 5250 presentation
    * space.
    */
   private boolean   goodFont = false;
   /**
    * Input context fetched on each Unicode-enabled 5250 draw and passed on to the presentation
    * space.
    */
   private InputContext inputContext = null;

   /**
    * Constructs a <code>ScreenTextBIDI</code> to draw the host screen.
    * @param   screen  the ps object of the screen.
    * @param   eventSrc the eventSrc of the terminal.
    */
   public ScreenTextBIDI(Screen screen, Component eventSrc)
   {
      super(screen, eventSrc);
   }

   /**
    * Constructs a <code>ScreenTextBIDI</code> to draw the host screen.
    * @param   screen  the ps object of the screen.
    * @param   eventSrc the eventSrc of the terminal.
    * @param   m the color remap Model to be used.
    * @param   bm the blink remap Model to be used.
    */
   public ScreenTextBIDI(Screen screen, Component eventSrc, ColorRemapModel m, BlinkRemapModel bm)
   {
      super(screen, eventSrc, m, bm);
   }

   /**
    * Sets the clipping region.
    * @param g is the Graphic context used for manipulating the Graphics
    */
   protected void resetOffscreen(Graphics g)
   {
      super.resetOffscreen(g);

      // Raster fonts always count as good; for other fonts, a nonzero width for the left-to-right
      // mark means the font can render it.
      if (rasterFont)
         goodFont = true;
      else
      {
         if (g.getFontMetrics( getFont() ).charWidth( '\u200E' ) > 0)   // if charWidth doesn't return 0, font supports the LRM mark
            goodFont = true;
         else
            goodFont = false;
         // On a runtime whose version character is not '1', the width test is overridden; this
         // branch only runs without a raster font, so goodFont ends false there.
         char ver = jdkVersionChar();
         if (ver != '1')
            goodFont = rasterFont;
      }
   }


   /**
    * Entry point for drawing one run of screen characters; chooses the Unicode or EBCIDIC route
    * and never draws the run twice.
    */
   public void HODDrawChars(Graphics aGraphic, char[] data, int offset, int length, int x, int y,
                        Color  fgColor, Color bgColor, boolean bgOpaque, int sizeX, int sizeY,
                        int sizeAscent, boolean aplflag, boolean doPrint) {

      try
      {
         // Only a Unicode-enabled 5250 BIDI presentation space receives the input context,
         // graphics, cell width and height and the inverted goodFont flag before drawing.
         if(ps != null && Tools.isInstanceOf(ps, "com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI")
              && ((PS5250BIDI)ps).isUnicodeEnabled()) {
              inputContext = getInputContext();
              ((PS5250BIDI)ps).setInputContext(inputContext);
              ((PS5250BIDI)ps).setGraphicsObject(aGraphic);
              ((PS5250BIDI)ps).setCursorInfo(sx,sy);
              ((PS5250BIDI)ps).setFontInfo(!goodFont);

              // If any character of the run lies in a tagged CCSID field, the whole run goes
              // through the Unicode splitter and the method returns without reaching the EBCIDIC
              // path.
              if(isDataInUniFld(data, offset, length)) {
                 HODDrawUnicodeScreenChars(aGraphic,data,offset,length,x,y,fgColor, bgColor,bgOpaque,sizeX,sizeY,sizeAscent,aplflag,doPrint);
                 return;
              }
          }
      }
      catch(Throwable e) {
              // A failure in the 5250 preparation is printed and drawing falls through to the
              // EBCIDIC path, so the run is still painted.
              System.out.println("Exception in BIDI");
              e.printStackTrace();

      }
      // Copies the whole array, not just the run, so offset stays valid and anything written
      // downstream lands in the copy rather than the caller's buffer.
      char[] temp_data   = new char[data.length];
      System.arraycopy(data, 0, temp_data, 0, data.length);
      EBCIDICHODDrawChars(aGraphic,temp_data,offset,length,x,y,fgColor, bgColor, bgOpaque,sizeX,sizeY,sizeAscent, aplflag, doPrint);
   }


   //
   // This method is called after each screen update, when it is time to display the new
   // screen. It mirrors the drag box when the screen direction changes and switches the
   // cursor type at 3270 BIDI boundaries.
   protected void updateScreen(PSEvent evt) {
      // Takes the AWT tree lock first and then this object, so screen updates do not interleave
      // with other work holding the same locks.
      synchronized (getTreeLock()) {
         synchronized(this) {

            // Mirrors an active drag box when the screen direction flips: it is drawn at the old
            // spot, moved, drawn at the new spot and then adjusted. Example: 80 columns, sx 8,
            // startBoxX 16 and boxWidth 40 give 640 - 56 = 584.
            if (prevRTLScreen != ps.isRTLScreen()) {
               prevRTLScreen = ps.isRTLScreen();
               if (dragBox) {
                  drawDragBox();
                  startBoxX = ((ps.GetSizeCols()*sx)-(startBoxX+boxWidth));
                  drawDragBox();
                  adjustDragBox();
               }
            }

            // Runs after the mirroring step, so the base update works with the already mirrored
            // box coordinates.
            super.updateScreen(evt);

            // For 3270 BIDI only, the cursor type becomes 5 when the cursor enters a boundary and
            // 6 when it leaves; nothing is set while the state stays the same.
            if (Tools.isInstanceOf(ps, "com.ibm.eNetwork.ECL.tn3270.bidi.PS3270BIDI")) {
               alternateCursor = isBoundary();
               if (alternateCursor != prevAlternateCursor)
               {
                  if (alternateCursor)
                  {
                     setCursorType((short) 5);
                  }
                  else
                  {
                     setCursorType((short) 6);
                  }
               } // if (alternateCursor...
               prevAlternateCursor = alternateCursor;
            } // if 3270
         } // sync object
      } // sync treelock
   } // updatescreen

   /**
    * Returns the row and column for a pixel point
    * @param   x the x pixel position
    * @param   y the y pixel position
    * @return  Point  the Point of the row column (getRow() and getCol())
    */
   protected Point getRowCol(int x, int y)
   {
      // Mirrors the 1-based column on right-to-left screens as GetSizeCols()+1-column: with 80
      // columns, 1 becomes 80 and 80 becomes 1. A y of 0 or a missing presentation space keeps the
      // base result.
      Point p = super.getRowCol(x,y);

      if (y == 0 || ps == null)
         return p;

      if (ps.isRTLScreen())
         return new Point(ps.GetSizeCols()+1-p.x, p.y);

      return p;
   }

   protected int getClipboardBufferSize(int k) {
      // Arabic code pages reserve twice the character count, e.g. 100 selected cells give a buffer
      // size of 200.
      if (aCodePage != null && aCodePage.IsArabic())
         return k*2;
      return k;
   }

   private boolean isBoundary() {
      // Casts ps to PS3270BIDI; updateScreen only calls this after checking that type.
      return ((PS3270BIDI)ps).isBoundary();
   }

   protected int getStartMarkX()
   {
      int  longX;
      boolean rtlCursor = false;

      // The VT BIDI services may be absent, and then only the screen direction decides.
      PSVTBIDIServices service = ps.GetPSVTBIDIServices();
      if (service != null)
         rtlCursor = service.GetCursorDirection().equals( "CURSOR_RIGHTTOLEFT" );

      // A right-to-left screen or cursor measures from the right edge: with 80 columns, cursor
      // column 1 and sx 8, x is (80-1)*8 = 632, while left-to-right gives 0.
      if (!ps.isRTLScreen() && !rtlCursor)
         longX = (ps.GetCursorCol() -1)* sx;
      else
         longX = (ps.GetSizeCols() - ps.GetCursorCol()) * sx;

      return longX;
   }

   protected int getXRulePosition()
   {
      // Right-to-left screens use cursorCol*sx instead of (cursorCol-1)*sx, one cell further
      // right: column 5 with sx 8 gives 40 rather than 32.
      if (ps != null && ps.isRTLScreen())
         return cursorCol * sx;
      return (cursorCol - 1) * sx;
   }

   public void mouseReleased(MouseEvent evt)
   {
      // intoMouseClick is raised only while the base handler runs, so findHotSpotsOnScreen reached
      // from it leaves the click and advanced hotspot maps unreversed.
      intoMouseClick = true;
      super.mouseReleased(evt);
      intoMouseClick = false;

      try {

         // 5250 BIDI sessions also get the release coordinates and modifiers; any exception from
         // this forwarding is swallowed.
         if (Tools.isInstanceOf(ps, "com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI")){
            SessionAccessor.mouseReleased(ps, evt.getX(), evt.getY(), evt.getModifiers());
         }

      } catch (Exception e) {
      }
   }

   public Insets getSelected(boolean unMark, boolean ignoreRTL) {
      // ignoreRTL true returns the base selection without the right-to-left mirroring done in
      // getSelected(boolean).
      if(!ignoreRTL)
         return getSelected(unMark);
      else
         return super.getSelected(unMark);
   }

   public Insets getSelected(boolean unMark)
   {
      // A null selection is returned as is. Otherwise, on right-to-left screens, left and right
      // are mirrored around GetSizeCols()+1 and swapped: with 80 columns, left 3 and right 10
      // become left 71 and right 78.
      Insets coord = super.getSelected(unMark);
      if(coord == null)
        return null;
      if (ps.isRTLScreen())
      {
         int temp = coord.right;
         int ss = ps.GetSizeCols()+1;
         coord.right = ss - coord.left;
         coord.left = ss - temp;
      }
      return coord;
   }


   /**
    * Mirrors a 0-based linear index within its row as row*cols + cols - col: with 80 columns,
    * index 81 (row 1, column 1) gives 80+80-1 = 159, and column 0 maps to the next row's start.
    */
   protected int revI(int i) {
      int rowsize = ps.GetCols();
      int rownum = i / rowsize; // Divide by rowsize to get start row of i
      int colnum = i % rowsize; // Subtract to get column with the row
      int r = rownum * rowsize; // Add back to start of the row
      r = r + rowsize - colnum; // Add back the column
      return r;
   }

   /**
    * Raised while base mouse-move handling runs; mouseExited leaves it set until mouseEntered or a
    * later move clears it.
    */
   boolean intoMouseMoved = false;
   /**
    * Raised while base press and release handling runs; findHotSpotsOnScreen reads it to skip
    * reversing the click and advanced hotspot maps.
    */
   boolean intoMouseClick = false;

   public boolean drawHotspotUnderline(Graphics g, int x1, int y1, int x2, int y2) {
      super.drawHotspotUnderline(g, x1, y1, x2, y2);
      // Draws the base underline and returns true only on a right-to-left screen whose hotspot
      // maps are currently in reversed state.
      return ps.isRTLScreen() && bHotspotsReversed;
   }

   /**
    * Flipped by each reverseHotspots call on a right-to-left screen, so it tracks whether the
    * three maps are currently reversed.
    */
   private boolean bHotspotsReversed = false;

   public void reverseHotspots() {

      // Reverses each row of the three hotspot maps, with the row count taken as map length
      // divided by GetCols(). Two calls restore the original order. Left-to-right screens are left
      // alone.
      if (ps != null && ps.isRTLScreen())
      {
         isHotspot = reverseLines(isHotspot, isHotspot.length / ps.GetCols(), ps.GetCols());
         isAdvHotspot = reverseLines(isAdvHotspot, isAdvHotspot.length / ps.GetCols(), ps.GetCols());
         isUnderLineHotspot = reverseLines(isUnderLineHotspot, isUnderLineHotspot.length / ps.GetCols(), ps.GetCols());
         bHotspotsReversed = !bHotspotsReversed;
      }
      return;
   }

   public void mouseMoved(MouseEvent evt)
   {
      intoMouseMoved = true;
      super.mouseMoved(evt);
      intoMouseMoved = false;
   }

   public void mouseExited(MouseEvent evt) {
      intoMouseMoved = true;
      super.mouseExited(evt);
   }

   public void mouseEntered(MouseEvent evt) {
      intoMouseMoved = false;
      super.mouseEntered(evt);
   }

   public void mousePressed(MouseEvent evt) {
      intoMouseClick = true;
      super.mousePressed(evt);
      intoMouseClick = false;
   }

   /**
    * Reverses the whole array in place and returns that same array; with an odd length the middle
    * element stays, so abc becomes cba. Exceptions are only printed.
    */
   protected char[] reverseLine(char[] buffer) {
      char temp;
      int len = buffer.length - 1;
      try
      {
         for (int i = 0; i < (len+1)/2; i++)
         {
            temp = buffer[i];
            buffer[i] = buffer[len-i];
            buffer[len-i] = temp;
         }
      }catch (Exception e) { System.out.println("Exception");}
      return buffer;
   }

   public static String reverseString(String text)
   {
      // Returns a new string with the characters in reverse order; used to test whether reversed
      // right-to-left text reads as a URL.
      StringBuffer sb = new StringBuffer(text);
      return new String(sb.reverse());
   }

   // Correct location for right to left screen
   public int adjustRTL(int currentColumn)
   {
      // Maps a 0-based column to numberOfColumns - column - 1 on right-to-left screens: with 80
      // columns, 0 becomes 79 and 79 becomes 0.
      if(ps.isRTLScreen() && (currentColumn >= 0 || currentColumn <= numberOfColumns))
         return (numberOfColumns - currentColumn - 1);
      return currentColumn;
   }

   public int adjustRTLinPlane(int pos)
   {
      // Splits a position into row and column, mirrors the column with adjustRTL and rebuilds the
      // position; a conversion error is printed and the original position is returned.
      if(ps.isRTLScreen() && (pos >= 0 || pos <= ps.GetSize()))
      {
         try
         {
            int row = ps.ConvertPosToRow(pos);
            int col = ps.ConvertPosToCol(pos);
            col = adjustRTL(col);
            pos = ps.ConvertRowColToPos(row, col);
            return pos;
         }
         catch (ECLErr e)
         {
            System.err.println(e+", pos = "+pos);
            return pos;
         }
      }
      return pos;
   }

   protected void markBox(Insets ins)
   {
      // Mirrors left and right around GetSizeCols()+1, as getSelected does, before the base class
      // marks the box; the Insets passed in are changed in place.
      if (ps.isRTLScreen())
      {
         int temp = ins.right;
         int ss = ps.GetSizeCols()+1;
         ins.right = ss - ins.left;
         ins.left = ss - temp;
      }

      super.markBox(ins);
   }

   private boolean isDataInUniFld(char[] data, int offset, int length){

      boolean result = false;

      try
      {
          // Stops at the first run character whose screen position lies in a tagged CCSID field;
          // the position is the event start plus the index minus one, e.g. start 1 and index 10
          // give 10.
          for(int i=offset;!result && i < length+offset;i++){
              if(((PS5250BIDI)ps).isTaggedCCSIDFld(_psevent.getStart()+i-1)) result = true;
          }
      }
      catch(Throwable e) {
              System.out.println("Exception in BIDI");
              e.printStackTrace();
      }

      return result;
   }

   //
   // Split the data into runs of non-unicode and unicode field characters and
   // draw each run with the matching routine
   //
   private void HODDrawUnicodeScreenChars(Graphics aGraphic, char[] data, int offset, int length, int x, int y,
                        Color  fgColor, Color bgColor, boolean bgOpaque, int sizeX, int sizeY, int sizeAscent, boolean aplflag, boolean doPrint){

        // start and end walk data indices from offset; ZWCNo counts extra cells that shift where a
        // Unicode run is drawn.
        int i=0, start=offset, end=offset, row=0, col=0, ZWCNo=0;
        boolean processComplete = false;
        byte[] UnicodeDataLevel = new byte[length];
        try{
            // Builds a level per run character, 1 inside a tagged CCSID field and 0 outside,
            // indexed from offset.
            for(i=offset;i < length+offset;i++){
                  if(((PS5250BIDI)ps).isTaggedCCSIDFld(_psevent.getStart()+i-1))
                    UnicodeDataLevel[i-offset] = 1;
                  else UnicodeDataLevel[i-offset] = 0;
            }

           // Alternates a run of level-0 characters with a run of level-1 characters until end
           // reaches offset+length, drawing each nonempty run.
           while (!processComplete) {
                 start = end;
                 while (UnicodeDataLevel[end-offset] == 0 ) {
                    if (end < (length+offset)) end++;
                    if (end == (length+offset) ) {processComplete=true;break;}
                 }

                 if (end > start) {
                     // Each run is placed by its own screen column, not by the x passed in: with
                     // 80 columns, event start 1 and start 85 give row 1, column 5, so x is 5*sx.
                     // The passed y is kept.
                     row = (_psevent.getStart() + start-1) / ps.GetSizeCols();
                     col = _psevent.getStart() + start-1 - row*ps.GetSizeCols();
                     EBCIDICHODDrawChars(aGraphic,data,start,end-start,sx*col,y,fgColor, bgColor,bgOpaque,sizeX,sizeY,sizeAscent,aplflag,doPrint);
                 }


                 start = end;
                 ZWCNo = 0;
                 // Each diacritic in the Unicode run adds one cell to the column where the run is
                 // drawn.
                 while(!processComplete && UnicodeDataLevel[end-offset] == 1){
                    if(((PS5250BIDI)ps).isDiacriticChar(data[end])) ZWCNo++;
                    if (end < (length+offset)) end++;
                    if (end == (length+offset) ) {processComplete=true;break;}
                 }

                 if (end > start) {
                     row = (_psevent.getStart() + start-1) / ps.GetSizeCols();
                     col = _psevent.getStart() + start-1 - row*ps.GetSizeCols();
                     // Field direction picks the prefix: -1 adds no mark and copies the run to
                     // index 0; 0 adds a left-to-right mark and drops the diacritic count; 1 adds
                     // a right-to-left mark, with the run copied from index 1.
                     int dir = ((PS5250BIDI)ps).isRTLCursorInfld(_psevent.getStart()+start-1);
                     char[] newData = new char[end-start+1];
                     String ZWJData=new String("");
                     int val=0;
                     switch(dir) {
                        case -1:
                                newData = new char[(end-start)] ;
                                val=1;
                                break; //Normal field
                        case 0: //LTR
                                newData[0]=(char) 0x200E;
                                ZWCNo=0;
                                break;
                        case 1: //RTL
                                newData[0]=(char) 0x200F;
                     }
                     System.arraycopy(data, start, newData, 1-val, end-start);
                     // The presentation space inserts joiners into the text, so the drawn length
                     // can differ from the run length; the array is rebuilt from the returned
                     // string.
                     ZWJData = ((PS5250BIDI)ps).addZWJtoUniBuffer(new String(newData));
                     newData = new char[ZWJData.length()];
                     ZWJData.getChars(0,newData.length,newData, 0);
                     // Right-to-left runs also shift right by the number of Lam-Alef sequences
                     // counted in the joined text.
                     if(dir == 1)
                         ZWCNo = ZWCNo + ((PS5250BIDI)ps).countLamAlef(new String(newData));
                     UNIHODDrawChars(aGraphic,newData,0,newData.length,sx*(col + ZWCNo),y,fgColor, bgColor,bgOpaque,sizeX,sizeY,sizeAscent,aplflag,doPrint);
                 }
           }
      }
      catch(Throwable e) {
              System.out.println("Exception in BIDI");
              e.printStackTrace();

      }

   }
 //
 // Draw EBCIDIC data
 //
 private void EBCIDICHODDrawChars(Graphics aGraphic, char[] data, int offset, int length, int x, int y,
                        Color  fgColor, Color bgColor, boolean bgOpaque, int sizeX, int sizeY,
                        int sizeAscent, boolean aplflag, boolean doPrint)
    {
        // Chooses among four drawing routes in order: font-codepage conversion, direct drawing of
        // Arabic-codepage runs with no character in the checked ranges, direct drawing with a good
        // font, or drawing with inserted left-to-right marks.
        boolean contain_06_char = false;
        char ch = 0;
        char jdkVersion = jdkVersionChar();
        boolean convert = useBidiFontEncoding();

        //
        // When printing (doPrint is true) with the "Typing Arabic" font,
        // which uses Cp1008, convert the data through that codepage.
        //
        if (!convert && doPrint && fontArrayName.equals("Typing Arabic"))
        {
           try
           {
              // Printing with the Typing Arabic font converts through Cp1008. The converter
              // replaces ctbConverter, which convertToBidiFontCP then uses.
              ctbConverter = HODCharToByteConverter.getConverter("Cp1008");
              convert = true;
           }
           catch (HODUnsupportedCodepageException e)
           {
              // Fall back to Courier New.
              fontArrayName = "Courier New";
              // If Cp1008 is unavailable, fontArrayName stays Courier New for this and later
              // calls, and drawing goes on unconverted.
              System.out.println( "Failed to print screen in cp1008 codepage" );
           }
        }

        if (convert)
        {
          // The converted array holds only the run, so it is drawn from index 0.
          char[] ca1 = convertToBidiFontCP(data, offset, length);
          super.HODDrawChars(aGraphic,ca1,0,length,x,y,fgColor, bgColor, bgOpaque,sizeX,sizeY,sizeAscent,aplflag, doPrint);
          return;
        }

        // On a runtime whose version character is not '1', with an Arabic code page, a run without
        // any character in 0x620–0x653 or 0x660–0x669 is drawn unchanged.
        if (jdkVersion != '1' && aCodePage.IsArabic())
        {
           int end  = offset + length;
           for (int i = offset; i < end; ++i )
           {
              ch = data[i];
              if ( (ch >= 0x0620 && ch <= 0x653)  ||
                   (ch >= 0x0660 && ch <= 0x669) )
              {
                 contain_06_char = true;
                 break;
              }
           }

           if (!contain_06_char)
           {
              super.HODDrawChars(aGraphic,data,offset,length,x,y,fgColor, bgColor, bgOpaque,sizeX,sizeY,sizeAscent, aplflag, doPrint);
              return;
           }
        }

       // A font that renders the left-to-right mark needs no inserted marks.
       if (goodFont)
       {
          super.HODDrawChars(aGraphic,data,offset,length,x,y,fgColor, bgColor, bgOpaque,sizeX,sizeY,sizeAscent, aplflag, doPrint);
          return;
       }

       // Insert an LRM mark before each strong RTL char and before the first
       // char following a run of RTL chars, for fonts that can't render the mark.

       int end  = offset + length;
       // The worst case is one leading mark plus one mark before every character, hence length*2+1
       // slots.
       char[] ca1 =  new char[(length*2) + 1];
       int count = 0;
       ca1[count++] = (char)0x200E;
       // The leading mark is skipped (offset 1) unless some mark was inserted before a character;
       // Arabic code pages always skip it.
       int local_offset = 1;
       boolean   isPrevStrongRTLChar = false;
       for (int i = offset; i < end; ++i )
       {
          char c = data[i];

          // These ranges, together with the right-to-left mark 0x200F, decide which characters
          // count as strong right-to-left here.
          boolean isStrongRTLChar = (c >= 0x590)  && (c <= 0x65f)  ||
                                    (c >= 0x66d)  && (c <= 0x6ef)  ||
                                    (c ==0X200F)                   ||
                                    (c >= 0x620)  && (c <= 0x652)  ||
                                    (c >= 0x660)  && (c <= 0x669)  ||
                                    (c >= 0xFE70) && (c <= 0xFEFC) ;


          // A mark goes before each strong right-to-left character and before the first character
          // after such a run. Example: A then B with only A right-to-left gives mark, mark, A,
          // mark, B; count is 5 and local_offset is 0, or 1 with an Arabic code page.
          if (isStrongRTLChar ||
               (!isStrongRTLChar && isPrevStrongRTLChar)            )
             {
                ca1[count++] = (char)0x200E;
                local_offset = 0;
             }

          ca1[count++] = c;
          isPrevStrongRTLChar = isStrongRTLChar;
       }

       if (aCodePage.IsArabic())
          local_offset = 1;

       super.HODDrawChars(aGraphic,ca1,local_offset,(count-local_offset),x,y,fgColor, bgColor, bgOpaque,sizeX,sizeY,sizeAscent, aplflag, doPrint);
    }

   public void UNIHODDrawChars(Graphics aGraphic, char[] data, int offset, int length, int x, int y,
                        Color fgColor, Color bgColor, boolean bgOpaque, int sx, int sy,
                        int sizeAscent, boolean aplflag, boolean doPrint)
   {
      // Inside this method sx and sy are the parameters, which hide the cell-size fields. Raster
      // fonts draw from the cell top, so they get y-sizeAscent; TextLayout draws at baseline y.
      if ( isSetRasterFont() && rasterFont)
       rfEx.drawChars(data, offset, length, x, y-sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
      else if (rasterFont)
      {
         if (aplflag && (rfapl != null))
            rfapl.drawChars(data, offset, length, x, y-sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
         else
            rf.drawChars(data, offset, length, x, y-sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
      }
      else
      {
         if (aplflag && (rfapl != null))
         {
            rfapl.drawChars(data, offset, length, x, y-sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
         }
         else
         {// Apply contextual digit shaping here
            Font f = aGraphic.getFont();
            FontRenderContext frc = ((Graphics2D)aGraphic).getFontRenderContext();
            // When the runtime reports major version 14 or more, contextual digit shaping is
            // looked up and applied by reflection, changing data in place over the run.
            if (HODJVMProperties.getMajorVersion() >= 14)
            {
               String className = "java.awt.font.NumericShaper";
               try {
                   Class shaper = Class.forName( className.toString() );
                   Class[] clsC = {int.class};
                   Method contextShaper = shaper.getMethod( "getContextualShaper", clsC );

                   if( contextShaper != null )
                   {
                     // The shaper comes from the static getContextualShaper factory with this
                     // fixed range mask, so it is invoked without an instance.
                     Object[] argsContext = {new Integer(524287)};
                     Object shaperObject = contextShaper.invoke( shaper, argsContext );

                     Class[] clsS = {data.getClass(), int.class, int.class};
                     Method Shape = shaper.getMethod( "shape", clsS );

              if( Shape != null )
              {
                Object[] argsShape = {data,new Integer(offset),new Integer(length)};
                Shape.invoke( shaperObject, argsShape );
                for (int i=offset;i < offset+length;i++)
                {
                  // After shaping, code points 0x6F0 to 0x6F9 move down by 144 to 0x660 to 0x669;
                  // for example 0x6F5 becomes 0x665.
                  if (data[i]>=0x6f0 && 0x6f9 >= data[i])
                    data[i]-=144;
                }
              }
                   }
               } catch (Exception e) {
                   // A reflection failure is printed and the text is drawn unshaped.
                   System.out.println( "Class java.awt.font.NumericShaper not found" );
                   e.printStackTrace();
               }
            }
            String dataBuffer = new String(data,offset,length);
            // TextLayout orders and draws the whole run in one call with the current font and
            // render context.
            TextLayout layout = new TextLayout(dataBuffer,f,frc);
            layout.draw((Graphics2D)aGraphic, x, y);
         }
      }

      // With a 3D style, unprotected fields under the run get a filled background and a 3D border,
      // and their own text is drawn again over what was just drawn.
      if (Style3DRaised || Style3DLowered)
      {
         int smalloffset = 0;
         int descentAdjust = descent;
         // Printing aligns to the font size rather than the drawing region: rows shift by sy -
         // sizeAscent and the descent adjustment is dropped.
         if (doPrint)
         {
          // Need to adjust for the actual size of the font, not of the drawing region
          smalloffset = sy - sizeAscent;
          descentAdjust = 0;
         }

         Color currentColor = aGraphic.getColor();
         final Color  unProtectedFieldColor = background3DColour;
         try
         {
            ECLPS myPS = _psevent.getPS();
            ECLFieldList myList = null;
            myList = myPS.GetFieldList();
      int currentTextOffset;
      boolean more;
      int fieldLengthLeft;
      int currentRowLength;
      int currentColumn;
      int currentRow;
         ECLField field;

            // Each step finds the field at the run index's screen position and then sets ai to one
            // past that field's end.
            for(int ai = offset; ai < offset+length; ai = field.GetEnd() + 1)
            {
               field = null;
               field = myList.FindField(_psevent.getStart() + ai);

               // Only unprotected fields qualify, and only when the option for their display or
               // non-display state is on.
               if (!field.IsProtected() &&
                   ((field.IsDisplay() && unProtectedDisplay) ||
                    (!field.IsDisplay() && unProtectedNonDisplay)))
               {
                  // The buffer is one slot longer than the field, and that length is passed to
                  // GetString as the buffer size.
                  char[] text = new char[field.GetLength()+1];
                  field.GetString(text, text.length);
                  more = true;
                  currentTextOffset = 0;
                  // Field start row and column are 1-based and are turned into 0-based cell
                  // coordinates here.
                  currentColumn = field.GetStartCol() - 1;
                  currentRow = field.GetStartRow()-1;
                  fieldLengthLeft = field.GetLength();
                  currentRowLength = fieldLengthLeft;

                  //while there is length left. If there isn't enough room in the current row
                  //split up the length and continue.
                  while (more)
                  {
                     // Splits a field that runs past the row end. Example: 80 columns, start
                     // column 74 and length 10 give 6 cells on this row, then 4 cells from column
                     // 0 on the next row.
                     if ((currentColumn + fieldLengthLeft) > numberOfColumns)
                     {
                        currentRowLength = numberOfColumns - currentColumn;
                        fieldLengthLeft -= (currentRowLength);
                     }
                     else
                     {
                        more = false;      }

                     // Raster fonts use top-based cell rectangles; other fonts place the rectangle
                     // from the baseline and make it one pixel shorter than the cell.
                     if (rasterFont)
                     {
                        //and the background of the unprotected field
                        aGraphic.setColor(unProtectedFieldColor);
                        aGraphic.fillRect(currentColumn * sx, currentRow * sy + smalloffset,
                                          sx * currentRowLength, sy);
                        //put the unprotected field 3d border on
                        //also support 'raised' unprotected field
                        if (Style3DLowered)
                        {
                           aGraphic.draw3DRect(currentColumn * sx, currentRow * sy + smalloffset,
                                           sx * currentRowLength, sy, false);
                        }
                        if (Style3DRaised)
                        {
                           aGraphic.draw3DRect(currentColumn * sx, currentRow * sy + smalloffset,
                                           sx * currentRowLength, sy, true);
                        }
                        aGraphic.setColor(currentColor);
                     }
                     else
                     {
                        //and the background of the unprotected field
                        aGraphic.setColor(unProtectedFieldColor);
                        aGraphic.fillRect(currentColumn * sx, currentRow * sy
                                         + sizeAscent - sy + descentAdjust,
                                          sx * currentRowLength, sy-1);

                        if (Style3DLowered)
                        {
                           aGraphic.draw3DRect(currentColumn * sx, currentRow * sy
                                         + sizeAscent - sy + descentAdjust,
                                          sx * currentRowLength, sy-1, false);
                        }
                        if (Style3DRaised)
                        {
                           aGraphic.draw3DRect(currentColumn * sx, currentRow * sy
                                         + sizeAscent - sy + descentAdjust,
                                          sx * currentRowLength, sy-1, true);
                        }
                        aGraphic.setColor(currentColor);
                     }

                     // Non-display fields keep the background and border, but their text is not
                     // drawn.
                     if (field.IsDisplay() ) {
                        if (rasterFont)
                        {
                           if (isSetRasterFont())
                           {
                                rfEx.drawChars(
                                text, currentTextOffset, currentRowLength, currentColumn * sx,
                                currentRow * sy + smalloffset, unProtectedFieldColor, fgColor, bgOpaque, aGraphic);
                           }
                           else if (aplflag && (rfapl != null))
                           {
                        rfapl.drawChars(
                                text, currentTextOffset, currentRowLength, currentColumn * sx,
                                currentRow * sy + smalloffset, unProtectedFieldColor, fgColor, bgOpaque, aGraphic);
                           }
                           else
                           {
                        rf.drawChars(
                                text, currentTextOffset, currentRowLength, currentColumn * sx,
                                currentRow * sy + smalloffset, unProtectedFieldColor, fgColor, bgOpaque, aGraphic);

                           }

                           // Superimpose the Field attribute.
                           aGraphic.setColor(unProtectedFieldColor);
                           // The border is drawn again after the raster glyphs so that they do not
                           // cover it.
                           if (Style3DLowered)
                           {
                              aGraphic.draw3DRect(currentColumn * sx, currentRow * sy + smalloffset,
                                           sx * currentRowLength, sy, false);
                           }
                           if (Style3DRaised)
                           {
                              aGraphic.draw3DRect(currentColumn * sx, currentRow * sy + smalloffset,
                                                 sx * currentRowLength, sy, true);
                           }
                           aGraphic.setColor(currentColor);
                        }
                        else
                        {
                           if ((aplflag) && (rfapl != null))
                           {
                              rfapl.drawChars(
                                 text, currentTextOffset, currentRowLength, currentColumn * sx,
                                 currentRow * sy + smalloffset, unProtectedFieldColor, fgColor, bgOpaque, aGraphic);
                              // Superimpose the Field attribute.
                              aGraphic.setColor(unProtectedFieldColor);
                              if (Style3DLowered)
                              {
                                 aGraphic.draw3DRect(currentColumn * sx, currentRow * sy + smalloffset,
                                           sx * currentRowLength, sy, false);
                              }
                              if (Style3DRaised)
                              {
                                 aGraphic.draw3DRect(currentColumn * sx, currentRow * sy + smalloffset,
                                                 sx * currentRowLength, sy, true);
                              }
                              aGraphic.setColor(currentColor);
                           }
                           else {
                              aGraphic.drawChars(text, currentTextOffset, currentRowLength, currentColumn * sx, currentRow * sy + sizeAscent);
                           }
                        }
                     } // end if
                     // Moves to column 0 of the next row for whatever is left of the field.
                     currentTextOffset += currentRowLength;
                     currentColumn = 0;
                     currentRow++;
                     currentRowLength = fieldLengthLeft;
                  }
               }
               else
               {
                  // Protected or excluded fields get the whole run drawn again at the passed
                  // position.
                  if (rasterFont) {
                     if (isSetRasterFont())
                     {
                        rfEx.drawChars(data, offset,
                                   length, x, y-sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
                     }
                     else if(aplflag && (rfapl != null))
                     {
                            rfapl.drawChars(data, offset,
                                   length, x, y-sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
                     }
                     else {
                        rf.drawChars(data, offset,
                                   length, x, y-sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
                     }
                  }
                  else if( (aplflag) && (rfapl != null))
                  {
                     rfapl.drawChars(data,offset, length,
                           x, y-sizeAscent, bgColor, fgColor,
                           bgOpaque,  aGraphic);
                  }
                  else
                  {
                     aGraphic.drawChars(data, offset, length, x, y); // I can draw this normally
                  }
               }// else
            }// for
         } // try
         catch (Throwable e)
         {
            // A failure while walking fields is printed and the method returns, which skips
            // hotspot styling for this run.
            e.printStackTrace();
            return;
         }
      }// if


      // handle hotspot fields....

      if (styleHotspotRaised || styleHotspotLowered)
      {
         int smalloffset = 0;
         int descentAdjust = descent;
         if (doPrint)
         {
          // Need to adjust for the actual size of the font, not of the drawing region
          smalloffset = sy - sizeAscent;
          descentAdjust = 0;
         }

         Color currentColor = aGraphic.getColor();

         try
         {
          if (styleHotspotRaised || styleHotspotLowered)
          {
            //handle hotspot fields....
            char[] text = data;
            boolean more = true;
            int currentTextOffset = offset;
            // The hotspot start cell comes from getRowCol, which already mirrors on right-to-left
            // screens, and is then put through adjustRTL as a 0-based column.
            Point p = getRowCol(x,y);
            int currentRow = p.y-1;
            int currentColumn = p.x-1;
            int hotspotLengthLeft = length;
            int currentRowLength = hotspotLengthLeft;

            currentColumn = adjustRTL(currentColumn);

            while (more)
            {
               // Splits across rows the same way as the field loop, filling light-gray 3D cells
               // and drawing black text over them.
               if ((currentColumn + hotspotLengthLeft) > numberOfColumns)
               {
                currentRowLength = numberOfColumns - currentColumn;
                hotspotLengthLeft -= (currentRowLength);
               }
               else
                more = false;

               if (rasterFont)
               {
                  aGraphic.setColor(Color.lightGray);
                  if (styleHotspotLowered)
                  {
                     aGraphic.fill3DRect(currentColumn * sx, currentRow * sy + smalloffset,
                                          sx * currentRowLength, sy, false);
                  }
                  if (styleHotspotRaised)
                  {
                     aGraphic.fill3DRect(currentColumn * sx, currentRow * sy + smalloffset,
                                          sx * currentRowLength, sy, true);
                  }
                  aGraphic.setColor(currentColor);
               }
               else
               {
                  aGraphic.setColor(Color.lightGray);
                  if (styleHotspotLowered)
                  {
                     aGraphic.fill3DRect(currentColumn * sx,
                                         currentRow * sy + sizeAscent + 1 - sy
                                               + descentAdjust,
                                         sx * currentRowLength, sy - 1, false);
                  }
                  if (styleHotspotRaised)
                  {
                     aGraphic.fill3DRect(currentColumn * sx,
                                         currentRow * sy + sizeAscent + 1 - sy
                                               + descentAdjust,
                                         sx * currentRowLength, sy - 1, true);
                  }
                  aGraphic.setColor(currentColor);
               }

               if (rasterFont)
               {
                  if ((aplflag) && (rfapl != null))
                  {
                     rfapl.drawChars(text, currentTextOffset,
                                     currentRowLength, currentColumn * sx,
                                     currentRow * sy + smalloffset,
                                     Color.lightGray,
                                     Color.black, false, aGraphic);
                  }
                  else {
                     rf.drawChars(text, currentTextOffset,
                                  currentRowLength, currentColumn * sx,
                                  currentRow * sy + smalloffset,
                                  Color.lightGray,
                                  Color.black, false, aGraphic);
                  }
               }
               else
               {
                  if ((aplflag) && (rfapl != null))
                  {
                     rfapl.drawChars(text, currentTextOffset,
                                  currentRowLength, currentColumn * sx,
                                  currentRow * sy + smalloffset, Color.lightGray,
                                  Color.black, false, aGraphic);
                  }
                  else
                  {
                     aGraphic.setColor(Color.black);
                     aGraphic.drawChars(text, currentTextOffset,
                                  currentRowLength,
                                  currentColumn * sx,
                                  currentRow * sy + sizeAscent);
                     aGraphic.setColor(currentColor);
                  }
               }

               currentTextOffset += currentRowLength;
               currentColumn = 0;
               currentRow++;
               currentRowLength = hotspotLengthLeft;
            } //end while
          } // end if
          else
          {
             if (rasterFont)
            {
               if ((aplflag) && (rfapl != null))
               {
                  rfapl.drawChars(data, offset, length, x, y-sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
               }
               else
               {
                  rf.drawChars(data, offset, length, x, y-sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
               }
            }
            else if ((aplflag) && (rfapl != null))
            {
               rfapl.drawChars(data, offset, length, x, y-sizeAscent, bgColor, fgColor, bgOpaque, aGraphic);
            }
            else
            {
                  aGraphic.drawChars(data, offset, length, x, y); // I can draw this normally
            }
          } //else
         } // try
         catch (Throwable e)
         {
            // Failures are printed; the plain run was already drawn at the start of the method.
            e.printStackTrace();
         }
      }// hotspot

   }

      protected void initRasterfontVariables()
   {
      // Switches the raster font tables to the older width and height sets, with an array count of
      // 44.
      RasterfontWidths = RasterfontWidthsOld;
      RasterfontHeights = RasterfontHeightsOld;
      RasterfontArray = 44;
   }

   private static char jdkVersionChar()
   {
      // Returns the third character of java.version, or '.' when the string is two characters or
      // shorter; callers compare it with '1'.
      String version = System.getProperty("java.version");
      return (version.length() > 2) ? version.charAt(2) : '.';
   }

   protected boolean useBidiFontEncoding()
   {
      boolean  return_value = true;
      char     jdkVersion = jdkVersionChar();

      // Font-codepage encoding is used only when the version character is not '1', the font
      // codepage is set and not unicode, the font is not Courier or monospaced, and the font name
      // is neither of the two 3270 BIDI names.
      return_value = (jdkVersion != '1');

      // Use font-mapped encoding if the font codepage is not unicode and the font
            // is neither courier/monospaced nor one of the 3270 BIDI fonts
            return_value = return_value && (font_codepage != null && !font_codepage.equals("unicode"));
      return_value = return_value && (!isCourierOrMonospacedFont());
      return_value = return_value && (!font_name.equals("ARB3270"));
      return_value = return_value && (!font_name.equals("HEB3270"));

      return return_value;
   }

   protected char[] convertToBidiFontCP(char[] data, int offset, int length)
   {
         // Works on a copy of the run, so the returned array starts at 0 and has length entries.
         char[] ca = new char[length];
         System.arraycopy(data,offset,ca,0,length);

         StringX tempString = new StringX(ca);
         // Without a converter the copy is returned unchanged.
         if (ctbConverter != null)
      {
        byte[] ba = tempString.getBytes(ctbConverter);

        // Each byte becomes a char from 0 to 255, so byte -28 becomes 228; ba is indexed by
        // character position. The counter i is not a local of this method.
        for (i=0;i<length;i++)
           ca[i] = ba[i]<0?(char)(0x100 + ba[i]):(char)ba[i];
      }

      return ca;
   }

   protected void drawHotspot(boolean bLineAttribute, boolean highlight, Graphics aGraphic, char[] data, int offset, int length, int x, int y,
                                 Color fgColor, Color bgColor, boolean bgOpaque,int sx,int sy, int sizeAscent, boolean aplflag, boolean doPrint, char chLineAttribute, int bLineLength){
        try {
            String hotspot = new String(data, offset, length);
            boolean urlreverse = ps.isRTLScreen() &&
                                   (isReversedURL(hotspot) || isReversedEmail(hotspot));
            if( urlreverse)
            {
                 char c;
                 for (int i = 0; i < length / 2; i++)
                   {
                      c = data[offset + i];
                      data[offset + i] = data[offset + length - i - 1];
                      data[offset + length - i - 1] = c;
                   }
            }
          super.drawHotspot( bLineAttribute, highlight, aGraphic, data, offset, length, x, y,
                            fgColor, bgColor, bgOpaque, sx, sy, sizeAscent,
                            aplflag, doPrint, chLineAttribute, bLineLength);
        }
        catch (Exception e) {

          // Any exception prints the offset and ends drawing of this hotspot.
          System.out.println("offset="+offset);

        }

   }

   protected void findHotSpotsOnScreen(ECLPSUpdate psChange)
   {
      // After the base search, right-to-left screens get the rows of the maps reversed. The click
      // and advanced maps are skipped during a press or release, and the underline map is skipped
      // while URL highlighting is on.
      super.findHotSpotsOnScreen(psChange);
      if (ps != null && ps.isRTLScreen())
      {
         if (!intoMouseClick)
         {
             isHotspot = reverseLines(isHotspot, isHotspot.length / ps.GetCols(),
                          ps.GetCols());
             isAdvHotspot = reverseLines(isAdvHotspot,
                             isAdvHotspot.length / ps.GetCols(), ps.GetCols());
         }
         if (!doURLHighlight)
         {
            isUnderLineHotspot = reverseLines(isUnderLineHotspot,
                                 isUnderLineHotspot.length / ps.GetCols(),
                                 ps.GetCols());
         }
      }
   }

    public static boolean isReversedURL(String value)
   {
      // Reverses the text first, so text in a right-to-left row is tested in its reversed form.
      return isURL(reverseString(value));
   }

/**
 * Returns true if the value starts with one of the URL search strings.
 * @param value the text to be checked
 * @return a boolean
 */
   public static boolean isURL(String value)
   {
        // Lowercases the value and returns true at the first search string it starts with; an
        // empty search list gives false.
        value = value.toLowerCase();
        String[] searchStrings = getURLSearchStrings();


        for (int j=0; j < searchStrings.length; j++)
        {
                if (value.startsWith(searchStrings[j]))
              return true;
        }

        return false;
   }

   /**
    * Returns true if the address contains '@' and is not a reversed email id.
    * @param address the address of the email id to be checked.
    * @return a boolean
    */
   public static boolean isEmail(String address)
   {
        int atIndex = address.indexOf('@');

        if (atIndex == -1) // '@' could not be found.
            return false;

        return !isReversedEmail(address);
   }

    /**
     * Checks whether an email id is reversed.
     * The number of '.'s before '@' must be greater than the number of '.'s after '@'.
     * Returns true if this condition is satisfied.
     * @param address the address of the email id to be checked.
     * @return a boolean
     */
   public static boolean isReversedEmail(String address)
   {

        int atIndex = address.indexOf('@');

        if (atIndex == -1) // '@' could not be found.
            return false;

        int     localDots = 0,
                domainDots = 0;

        // Counts the dots on each side of the first '@'; dots after any later '@' still count
        // toward the domain side.
        for (int i = 0; i < address.length(); i++)
            if (address.charAt(i) == '.')
                if (i < atIndex)
                    localDots++;
                else
                    domainDots++;

        if (localDots > domainDots)
            return true;
        else
            return false;
   }

   public void checkForURLs(char[] tbuf, int scrollBarOffset)
   {
      super.checkForURLs(tbuf, scrollBarOffset);
      // Right-to-left screens also search row-reversed copies of tbuf and the screen string. Hits
      // are mapped back through reversePosition, with end and start swapped because mirroring
      // flips their order.
      if (ps.isRTLScreen())
      {
         //reverse the row-s
         tbuf = reverseLines(tbuf, tbuf.length / ps.GetCols(), ps.GetCols());

         int hotIndex = 0;
         String psString = ps.getString();

         //change psString appropriately..
         char[] cBuf = psString.toCharArray();

         cBuf = reverseLines(cBuf, cBuf.length / ps.GetCols(), ps.GetCols());
         psString = new String(cBuf);

         String searchStrings[] = getURLSearchStrings();
         for (int j=0; j < searchStrings.length; j++)
         {
             do
             {
                // The screen side is lowercased for the match, so host text in any case matches.
                hotIndex = psString.toLowerCase().indexOf(searchStrings[j], hotIndex);

                if (hotIndex != -1)
                {
                   int sIndex = hotIndex;
                   int eIndex = hotIndex + searchStrings[j].length() -1;

                    // Extends the match up to the next space, the end of tbuf or the row boundary;
                    // with 80 columns a match starting at index 70 stops at index 79 at most.
                    while ((eIndex != tbuf.length-1) && (tbuf[eIndex+1] != ' ') && ((eIndex+1)%ps.GetCols() != 0)){
                      eIndex++;
                    }

                   // Only matches of three or more characters become hotspots.
                   if ( ((eIndex-sIndex) >= 2) )
                   {
                      boolean add = addURLAsHotspots(reversePosition(eIndex),
                                                     reversePosition(sIndex),
                                                     tbuf, scrollBarOffset);
                      if (add)
                         addAsAdvHotspots(reversePosition(eIndex),
                                          reversePosition(sIndex),
                                          scrollBarOffset, 1);

                   }
                   // sIndex equals hotIndex, so this sets hotIndex to eIndex+1 and the search
                   // continues right after the match.
                   hotIndex += eIndex + 1 - sIndex;
                }
             } while(hotIndex != -1);

         }
      }

   }

   public void checkForEmailIDs(char[] tbuf, int scrollBarOffset)
   {
      super.checkForEmailIDs(tbuf, scrollBarOffset);

      if (ps.isRTLScreen())
      {

        // The second pass finds ids in reversed layouts: two dotted parts before '@', one dotted
        // part before '@', or a dot after the word following '@'.
        Pattern p = Pattern.compile("((\\w+)(\\.\\w+)(\\.\\w+)@(\\w+))|" +
                                    "((\\w+)(\\.\\w+)@(\\w+))|" +
                                    "((\\w+)@(\\w+\\.)(\\w+))");
        checkForEmailIDs_processing(tbuf, scrollBarOffset, p);
      }
   }

   public void checkForFunctionHotspots(char[] tbuf, int scrollBarOffset)
   {
     // Left-to-right screens use only the base search; right-to-left screens use this search over
     // a row-reversed screen string instead.
     if (!ps.isRTLScreen()) {
        super.checkForFunctionHotspots(tbuf, scrollBarOffset);
        return;
    }
    int hotIndex = 0;
    String psString = ps.getString();

    //change psString appropriately..
    char[] cBuf = psString.toCharArray();

    cBuf = reverseLines(cBuf, cBuf.length / ps.GetCols(), ps.GetCols());
    psString = new String(cBuf);

    // Candidates are one- or two-digit numbers; each is found again in psString from hotIndex, and
    // its neighbours are checked in tbuf.
    Pattern numPattern = Pattern.compile("\\d[\\d]?");

    Matcher m4 = numPattern.matcher(psString);
    while(m4.find()) {

    String number = m4.group();
        int n = Integer.parseInt(number);
        boolean alreadyExists = false;
        boolean box = false;
        String type = null;

       hotIndex = psString.indexOf(number.toString(), hotIndex);
       int i = 0;
       if( hotIndex != -1 ) {
           int sIndex = hotIndex;
           int eIndex = hotIndex + number.toString().length() -1;

           // The number must not be followed by a letter or digit, and must be preceded by
           // nothing, F, P or a character that is not a letter or digit.
           if ( (( eIndex == tbuf.length-1) || !Character.isLetterOrDigit(tbuf[eIndex+1])) &&
             (( sIndex == 0 ) || tbuf[sIndex-1] == 'F' || tbuf[sIndex-1] == 'f' || tbuf[sIndex-1] == 'P' || tbuf[sIndex-1] == 'p' || !Character.isLetterOrDigit(tbuf[sIndex-1]))) {

            if (sIndex > 0 && (tbuf[sIndex-1] == 'F' || tbuf[sIndex-1] == 'f')) {

                // PF followed by 0 to 24 forms a PFnn hotspot when that mode is on and PF starts a
                // word; mode 2 draws it boxed. For PF12, sIndex moves back two and number becomes
                // PF12.
                if( (currentShowPFnnMode !=0) && sIndex > 1 && (tbuf[sIndex-2] == 'P' || tbuf[sIndex-2] == 'p') && (sIndex-2 == 0 || !Character.isLetterOrDigit(tbuf[sIndex-3])) ) {
                  if ( n >= 0 && n <= 24 ) {
                    sIndex -= 2;
                    number = tbuf[sIndex]+""+ tbuf[sIndex+1] + number;
                    type = "PFnn";
                    if (currentShowPFnnMode == 2)
                    box = true;
                  }
                }

                else if ( (currentShowFnnMode !=0) &&(sIndex-1 == 0 || !Character.isLetterOrDigit(tbuf[sIndex-2])) )
                   if ( n >= 0 && n <= 24 ) {
                     // Otherwise F alone, starting a word and followed by 0 to 24, forms an Fnn
                     // hotspot.
                     sIndex--;
                     number = tbuf[sIndex] + number;
                     type = "Fnn";
                     if (currentShowFnnMode == 2)
                     box = true;
                   }
            }
            else if (currentShowFPnnMode != 0 && sIndex > 0 && (tbuf[sIndex-1] == 'P' || tbuf[sIndex-1] == 'p')) {

              // FP needs a character that is not a letter or digit three places back; in the ACS
              // package a fixed set of such characters still blocks the hotspot.
              boolean startHotspot = sIndex > 2 && !Character.isLetterOrDigit(tbuf[sIndex-3]);
                  if( (BaseEnvironment.isAcsPackage()) &&  startHotspot) {
                           switch (tbuf[sIndex-3]) {
                              case 35:
                              case 36:
                              case 37:
                              case 38:
                              case 64:
                              case 92:
                              case 95:
                              case 96:
                              case 124:
                              case 126:
                              case 166:
                              case 172:
                                 startHotspot = false;
                                 break;
                              default: break;
                           }
                  }
                 if ( sIndex > 1 && (tbuf[sIndex-2] == 'F' || tbuf[sIndex-2] == 'f') && (sIndex-2 == 0 || startHotspot )) {
                   if ( n >= 0 && n <= 24 ) {
                     sIndex -= 2;
                     number = tbuf[sIndex]+""+ tbuf[sIndex+1] + number;
                     type = "FPnn";
                     if (currentShowFPnnMode == 2)
                     box = true;
                   }
                 }
            }else if (currentShownnMode != 0 && ( sIndex == 0 || !Character.isLetterOrDigit(tbuf[sIndex - 1])) && eIndex < tbuf.length-1 && ( tbuf[eIndex + 1] == '=' || (tbuf[eIndex + 1] == '.' && ( eIndex == tbuf.length-2 || tbuf[eIndex + 2] == ' ') ) ) ) {
                   // A bare number followed by '=', or by '.' and then a space or the end, with a
                   // value from 0 to 99, forms an nn hotspot.
                   if ( n >= 0 && n <= 99 ) {
                      type = "nn";
                      if (currentShownnMode == 2)
                      box = true;
                   }
            }

         // A number that overlaps an existing URL hotspot is skipped.
         for (i = sIndex; i <= eIndex; i++) {
            if (checkIfPartOfUrl(i)) {
              alreadyExists = true;
              break;
            }
         }

         if (!alreadyExists && type != null && (type.equals("PFnn") || type.equals("Fnn") || type.equals("FPnn") || type.equals("nn"))) {

            // Positions go through reversePosition, end first, and the advanced type code follows
            // the form: 3 for PFnn, 4 for FPnn, 5 for Fnn, 6 for nn.
            boolean add = addNumAsHotspots(reversePosition(eIndex),
                                           reversePosition(sIndex),
                                           tbuf,
                                           scrollBarOffset,
                                           box);
                if (add) {
                       if (type.equals("PFnn"))
                           addAsAdvHotspots(reversePosition(eIndex),
                                           reversePosition(sIndex),
                                           scrollBarOffset,
                                           3);
                                    else if(type.equals("FPnn"))
                                     addAsAdvHotspots(reversePosition(eIndex),
                                           reversePosition(sIndex),
                                           scrollBarOffset,
                                           4);
                                    else if(type.equals("Fnn"))
                                     addAsAdvHotspots(reversePosition(eIndex),
                                           reversePosition(sIndex),
                                           scrollBarOffset,
                                           5);
                                            else if(type.equals("nn"))
                                     addAsAdvHotspots(reversePosition(eIndex),
                                           reversePosition(sIndex),
                                           scrollBarOffset,
                                           6);
                                    // Adds the hotspot length to numHotSpots, e.g. 4 for PF12.
                                    numHotSpots += (eIndex + 1 - sIndex);
            }
         }
          }
          // Advances by the hotspot text length including any prefix taken, e.g. 4 for PF12 and 2
          // for a bare 12.
          hotIndex += number.length();
       }
    }
   }


   public void checkForMacroHotspots(char[] tbuf, int scrollBarOffset)
   {
      // Left-to-right screens use only the base macro search.
      if (!ps.isRTLScreen()) {
           super.checkForMacroHotspots(tbuf, scrollBarOffset);
           return;
      }

      Hashtable  macroList = new Hashtable();
      int hotIndex = 0;
      String psString = ps.getString();

      //change psString appropriately..
      char[] cBuf = psString.toCharArray();

      cBuf = reverseLines(cBuf, cBuf.length / ps.GetCols(), ps.GetCols());
      psString = new String(cBuf);

      String currentMacro = null;
      String macroType = null;

      int k=0;
      try
      {

      // Macro names are gathered only when the terminal's parent is a SessionPanel with a macro
      // manager; providers 0, 1, 3 and 2 fill the session, local, user and server members.
      if(getTerminal().getParent() instanceof SessionPanel)
      {
         sessionpanel = (SessionPanel)(getTerminal().getParent() );
         mm = sessionpanel.getHODMacroManager();

         if (mm != null)
         {

            if(mm.getMacroIOProvider(0) != null )
                sessionIO = mm.getMacroIOProvider(0);

            if(mm.getMacroIOProvider(1) != null )
                localIO = mm.getMacroIOProvider(1);

            if(mm.getMacroIOProvider(3) != null )
                userIO = mm.getMacroIOProvider(3);

           if(mm.getMacroIOProvider(2) != null )
                serverIO = mm.getMacroIOProvider(2);

            if (sessionIO != null && sessionIO.listMacros() != null)
            {
                Properties p = null;
                String macroName = null;

                for (k = 0; k < sessionIO.listMacros().size(); k++)
                {
                    p = (Properties) (sessionIO.listMacros().elementAt(k));
                    macroName = p.getProperty("macroName");

                    // The first provider to list a name keeps it, in the order session, local,
                    // user, server.
                    if (!macroList.containsKey(macroName))
                       macroList.put(macroName,"Session");
                 }
            }

            if (localIO != null && localIO.listMacros() != null)
            {
                Properties p = null;
                String macroName = null;

                for (k = 0; k < localIO.listMacros().size(); k++)
                {
                    p = (Properties) (localIO.listMacros().elementAt(k));
                    macroName = p.getProperty("macroName");
                    // Names from the local, user and server providers are cut at the first '.', so
                    // a name without a dot would throw here.
                    macroName = macroName.substring(0, macroName.indexOf("."));

                    if (!macroList.containsKey(macroName))
                       macroList.put(macroName,"Local");
                 }
            }

            if (userIO != null && userIO.listMacros() != null)
            {
                Properties p = null;
                String macroName = null;

                for (k = 0; k < userIO.listMacros().size(); k++)
                {
                    p = (Properties) (userIO.listMacros().elementAt(k));
                    macroName = p.getProperty("macroName");
                    macroName = macroName.substring(0, macroName.indexOf("."));

                    if (!macroList.containsKey(macroName))
                       macroList.put(macroName,"User");
                 }
            }

            if (serverIO != null && serverIO.listMacros() != null)
            {
                Properties p = null;
                String macroName = null;

                for (k = 0; k < serverIO.listMacros().size(); k++)
                {
                    p = (Properties) (serverIO.listMacros().elementAt(k));
                    macroName = p.getProperty("macroName");
                    macroName = macroName.substring(0, macroName.indexOf("."));

                    if (!macroList.containsKey(macroName))
                       macroList.put(macroName,"Server");
                 }
            }

          }
       }

       int jj = 0;
       boolean alreadyExists = false;
       int eIndex = 0;
       boolean box = false;

       for(Enumeration e = macroList.keys(); e.hasMoreElements();)
       {
           currentMacro = (String) e.nextElement();
      macroType = (String) (macroList.get(currentMacro));

        do {
         alreadyExists = false;
         hotIndex = psString.indexOf(currentMacro, hotIndex);

         if( hotIndex != -1 )
         {

             int sIndex = hotIndex;
             eIndex = hotIndex + currentMacro.length() -1;
             // An overlap with a URL or function hotspot ends the search for this macro entirely,
             // not just this occurrence.
             for (jj = sIndex; jj <= eIndex; jj++)
             {
                if (checkIfPartOfUrl(jj)) {
                  alreadyExists = true;
                  break;
                }

                  if (checkIfPartOfFunction(jj)) {
           alreadyExists = true;
           break;
                  }
             }

             if (alreadyExists)
                  break;
             box =false;

             if(currentShowMacroMode == 2)
                  box = true;

            if (eIndex + 1 - sIndex >= 1)
            {
                 // The name must stand alone, with no letter or digit directly before or after it.
                 if ( ( (eIndex == tbuf.length-1) || !Character.isLetterOrDigit(tbuf[eIndex+1])) &&
           ( (sIndex == 0) || !Character.isLetterOrDigit(tbuf[sIndex-1])) )
                 {

                 // Macros reuse addNumAsHotspots. Mode 2 draws boxes, and type codes 7 to 10
                 // follow the session, local, user and server sources.
                 boolean add = addNumAsHotspots(reversePosition(eIndex),
                                                reversePosition(sIndex),
                                                tbuf,
                                                scrollBarOffset,
                                                box);
                 if (add)
                 {
                   if (macroType.equalsIgnoreCase("Session"))
                   addAsAdvHotspots(reversePosition(eIndex),
                          reversePosition(sIndex),
                          scrollBarOffset,
                          7);
                    if (macroType.equalsIgnoreCase("Local"))
                   addAsAdvHotspots(reversePosition(eIndex),
                          reversePosition(sIndex),
                          scrollBarOffset,
                          8);
                    if (macroType.equalsIgnoreCase("User"))
                   addAsAdvHotspots(reversePosition(eIndex),
                          reversePosition(sIndex),
                          scrollBarOffset,
                          9);
                     if (macroType.equalsIgnoreCase("Server"))
                   addAsAdvHotspots(reversePosition(eIndex),
                          reversePosition(sIndex),
                          scrollBarOffset,
                          10);
                         numHotSpots += (eIndex + 1 - sIndex);
                }
             }
          }
          // sIndex equals hotIndex, so this moves hotIndex to eIndex+1 and the next search starts
          // after the match.
          hotIndex += eIndex + 1 - sIndex;
         }
        } while ( hotIndex != -1 );
       }
      }catch (ClassCastException ce) {
        // Failures are printed and the remaining macros are not searched.
        ce.printStackTrace();
      } catch (Exception e) {
        e.printStackTrace();
      }
   }

}
