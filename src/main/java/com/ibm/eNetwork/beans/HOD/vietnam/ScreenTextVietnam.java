package com.ibm.eNetwork.beans.HOD.vietnam;

import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.RasterFont;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

/**
 * The graphical presentation space for Vietnam.  This extends the basic
 * color/text presentation space and adds in code for interpreting the
 * diacritical marks for Vietnam and the cursor handling for the composed
 * display.
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ScreenTextVietnam extends ScreenText
{
  /**
   * Set when a vowel has been drawn together with its following diacritic,
   * so that the separate call for the diacritic is skipped.
   */
  private boolean alreadySentDiacriticalMark = false;
  private boolean isAlwaysShowNonComposedCursor;

  /**
   * Constructs the ScreenTextVietnam object.
   *
   * @param scr the screen object, or this derived object.
   * @param eventSrc the source of mouse and keyboard events.
   */
  public ScreenTextVietnam (Screen scr, Component eventSrc)
  {
    super (scr, eventSrc);
    cursorCol = 1;
    cursorRow = 1;
    alreadySentDiacriticalMark = false;
    isAlwaysShowNonComposedCursor = this.initAlwaysShowNonComposedCursor();
  }

  /**
   * Constructs the ScreenTextVietnam object using the given
   * ColorRemapModel and BlinkRemapModel.
   *
   * @param scr the screen object, or this derived object.
   * @param eventSrc the source of mouse and keyboard events.
   * @param remapModel the ColorRemapModel context specific to this session.
   * @param blinkModel the BlinkRemapModel context specific to this session.
   */
  public ScreenTextVietnam (Screen scr,
                            Component eventSrc,
                            ColorRemapModel remapModel,
                            BlinkRemapModel blinkModel)
  {
    super (scr, eventSrc, remapModel, blinkModel);
    cursorCol = 1;
    cursorRow = 1;
    alreadySentDiacriticalMark = false;
    isAlwaysShowNonComposedCursor = this.initAlwaysShowNonComposedCursor();
  }

  /**
   * Setting this boolean true also paints the non-composed cursor when its
   * column differs from the composed cursor column.
   */
  public void setAlwaysShowNonComposedCursor(boolean newv)
  {
    this.isAlwaysShowNonComposedCursor = newv;
  }

  /**
   * Returns the column of the cursor in the composed display, or the given
   * column if it cannot be determined.
   */
  protected int getOffScreenCursorCol(int col, int row)
  {
    try
    {
      if (col <= 0 || row <= 0)
        return col;
      return ps.GetPSVietnamServices().GetVietnamCursorCol(col, row);
    }
    catch (Exception e)
    {
      LogUtility.logWarning("col=" + col + ", row=" + row);
      LogUtility.logWarning(e);
      return col;
    }
  }

  /**
   * Processes updates to the presentation space.
   */
  protected synchronized void updateScreen(PSEvent evt)
  {
    // Only show the cursor when the history view is at the current screen.
    if (ps.isHistoryEnabled())
      this.setCursorVisible(ps.getHistoryViewPos()==0);
    super.updateScreen(evt);
  } // updateScreen()

  /**
   * This version of draw handles Vietnam specific characters.  A single
   * vowel followed by a diacritic is drawn together with the diacritic, and
   * longer strings get spaces inserted where the Vietnam column data shows
   * that the text would otherwise be misaligned.
   */
  public void HODDrawChars(Graphics theGraphic, char[] theData, 
                           int theOffset,       int theLength,
                           int xcoord,          int ycoord,
                           Color fg,            Color bg,  
                           boolean isOpaque,    int deltaScreenX, 
                           int deltaScreenY,    int baseline, 
                           boolean bounded,     boolean clear_rectangle)
  {
    char  presentChar = theData[theOffset];
    char  ANSIchar    = (char)0;
    int   newLength   = theLength;

    try
    {
      if (theLength == 1)
      {
        if (CodePage.isVietnamDiacritic(presentChar))
        {
          if (alreadySentDiacriticalMark == true)
          {
            alreadySentDiacriticalMark = false;
            return;            
          }
        }
        else
        {
          if (CodePage.isVietnamUnicodeVowel(presentChar) &&
              (theOffset+1 < theData.length))
          {
            ANSIchar = theData[theOffset + 1];
            if (CodePage.isVietnamDiacritic(ANSIchar))
            {
              newLength++;
              alreadySentDiacriticalMark = true;
            }
          }
        }
      }
      else
      {
        alreadySentDiacriticalMark = false;
         
        //===================================================================== 
        // Here we are checking the string we are about to write out to see
        // if we need to insert extra spaces into it in order to align the
        // string correctly on the screen.
        //===================================================================== 
        if (this.psChange != null)
        {
          int[] vietChgArr = this.psChange.getVietnam();
          if (vietChgArr != null)
          {
            int lastcolchecked = 
                this.ps.ConvertPosToCol(theOffset + this.psChange.GetStart());
            int spaces = 0;
            int dindex = 0;
            char[] d=null;
            for (int i = theOffset; i < theOffset + theLength; i++)
            {
              if (vietChgArr[i] != lastcolchecked)
              {
                spaces = lastcolchecked - vietChgArr[i];
              }
              else if (spaces > 0)
              {
                if (d==null)
                {
                  d=new char[theLength];
                  dindex=i-theOffset;
                  System.arraycopy(theData, theOffset, d, 0, dindex);
                }
                //if we needed spaces here, insert them
                int count = 0;
                int startindex=dindex;
                for(; (spaces>0)&&(dindex<theLength); spaces--)
                {
                  d[dindex++]=(char)0x20;
                  count++;
                }
                int row = this.ps.ConvertPosToRow(i + this.psChange.GetStart());
                String eor = (spaces==0)?"":" (End of row reached)";
                LogUtility.logInfo("Added "+count+" spacers to correct alignment "+
                                   "in row "+row+" starting at column "+startindex+
                                   eor);
                spaces=0;
              }
              if (d!=null)
              {
                if (dindex<theLength)
                  d[dindex++]=theData[i];
                else
                  break;
              }
              if (lastcolchecked==this.ps.GetCols())
                lastcolchecked=0;
              lastcolchecked++;
            }
            if (d!=null)
            {
              theData=d;
              theOffset=0;
            }
          }
        }
      } // if..else..
    } // try
    catch(Exception e)
    {
      alreadySentDiacriticalMark = false;
    } // catch

    try
    {
      if (handleDBCS(theGraphic, theData, theOffset, newLength, xcoord, ycoord,
                     fg, bg, isOpaque, deltaScreenX, deltaScreenY, baseline, 
                     bounded, clear_rectangle) == false)
      {
        super.HODDrawChars(theGraphic, theData, theOffset, newLength, 
                           xcoord, ycoord, fg, bg, isOpaque, deltaScreenX, 
                           deltaScreenY, baseline, bounded, clear_rectangle);
      }
    }  // try
    
    catch (Exception e)
    {
      LogUtility.logWarning(e);
    }  // catch 
      
  } // end HODDrawChars

  private boolean handleDBCS(Graphics theGraphic, char[] theData,
                             int theOffset,       int theLength, 
                             int startX,          int startY,
                             Color fg,            Color bg, 
                             boolean isOpaque,    int deltaScreenX, 
                             int deltaScreenY,    int baseline,
                             boolean bounded,     boolean clear_rectangle)
  {
    boolean returnFlag = false;
    char dbcsLastChar = '0';
    int startOffset=theOffset;
    int startX2=startX;

    /*
     * Draws the text in segments: each segment ends before the second
     * character of a double-byte pair, which is skipped while its cell
     * is still advanced over.
     */
    for (int i = theOffset; i < theOffset + theLength; i++) 
    {
      if (CodePage.IsDBCSChar(theData[i],this.codePageString,true)) 
      {
        if (dbcsLastChar != '0') // already had one (double byte)
        {
          if (dbcsLastChar == theData[i])  // the second byte
          {
            returnFlag = true; // flag that we handled this call
            int segLength = i-startOffset;
            super.HODDrawChars(theGraphic, theData, startOffset, segLength, startX2, startY, 
                               fg, bg, isOpaque, deltaScreenX, deltaScreenY, 
                               baseline, bounded, clear_rectangle);
            startX2 += ((segLength*deltaScreenX)+deltaScreenX);
            startOffset += (segLength+1);
            dbcsLastChar = '0'; // so we can find the next one
          } 
          else 
          {
            // new starting point?
            dbcsLastChar = theData[i];  
          }
        } 
        else // first of the double byte
        {
          dbcsLastChar = theData[i];
        }
      }
    }
    
    if (returnFlag) 
    {
      int tempLength = (theOffset+theLength) - startOffset;
      if (tempLength > 0) 
      {
        super.HODDrawChars(theGraphic, theData, startOffset, tempLength, startX2, startY, fg, 
                           bg, isOpaque, deltaScreenX, deltaScreenY, baseline,
                           bounded,clear_rectangle);      
      }
    }
    
    return returnFlag;
  } // handleDBCS

  protected int getClipboardBufferSize(int bufferSize)
  {
    /*
     * Outside of display mode 1 the buffer is made three times the
     * clipboard size.
     */
    if (ps.GetPSVietnamServices().getVietnamDisplayMode() == 1)
      return bufferSize;
    return bufferSize * 3;
  }

  /**
   * Computes the x-location of the start selection mark from the cursor
   * column as shown in the composed display.
   */
  protected int getStartMarkX()
  {
    if (this.ps != null)
    {
      return (ps.GetPSVietnamServices().GetVietnamCursorCol(cursorCol, cursorRow) - 1) * sx;
    }
    return (cursorCol - 1) * sx;
  } // getStartMarkX()

  // Same as getStartMarkX().
  protected int getXRulePosition()
  {
    return getStartMarkX();
  }

  /**
   * Returns the linear position for the given row and column, limited to
   * the size of the screen.
   */
  protected int getMousePosition (int crow, int ccol)
  {  
    if (crow > this.numberOfRows)
      crow = this.numberOfRows;
    if (ccol> this.numberOfColumns)
      ccol = this.numberOfColumns;

    int cpos = ((crow-1)*numberOfColumns) + ccol - 1;
    if (this.ps != null)
    {
      return ((crow-1)*numberOfColumns) + ps.GetPSVietnamServices().GetNormalCursorCol(ccol, crow) - 1;
    }
    return cpos;
  } // getMousePosition()

  /**
   * get the current col (0-based !) according to the Vietnam column data
   * of the update, if present.
   */
  protected int getHotspotCurrentCol(ECLPSUpdate psChange, int i, int linearPos)
  {
    int currentcol = 0;
    int[] changedVietnam = psChange.getVietnam();
    if (changedVietnam != null)
      currentcol = changedVietnam[i] - 1;
    else
      currentcol = (linearPos % this.numberOfColumns);
    return currentcol;
  } // getHotspotCurrentCol()

  /**
   * Draws the Vietnam cursor.  In display mode 1 the base cursor is used,
   * otherwise the cursor is drawn at the composed display column, and
   * optionally also at the non-composed column.
   */
  protected void paintCursor(String mesg)
  {
    if (!cursorVisible )
      return;

    if (ps == null)
      return;

    Graphics g = offscreen;
    if (ps.GetPSVietnamServices().getVietnamDisplayMode()==1)
    {
      super.paintCursor(mesg);
    }
    else
    {
      int GD_col = this.ps.GetPSVietnamServices().GetVietnamCursorCol(cursorCol, cursorRow);
      int curDelta = isDBCS2ndChar() ? sx * 2 : sx;
      int xcoord = (cursorCol - 1) * sx;
      int gdXcoord = (GD_col - 1) * sx;

      int ycoord = (cursorRow - 1) * sy;
      int tempCursorHeight = sy;
      if (currentCursor == 1)
      {
        // underline cursor
        ycoord = cursorRow * sy - 1;
        tempCursorHeight = 1;
      }
      else if (currentCursor == 4)
      {
        // half-height cursor
        ycoord = ycoord + sy/2;
        tempCursorHeight = sy/2;
      }

      int gdYcoord = ((cursorRow-1) * sy) + cursorHeight - cursorVerShift;
      int yDelta = sy - cursorHeight;

      g.setColor(Color.white);
      g.setXORMode(color_bg);

      if (isAlwaysShowNonComposedCursor &&
          GD_col != cursorCol)
      {
        g.fillRect(xcoord, ycoord, curDelta, tempCursorHeight);
      }

      g.fillRect(gdXcoord, gdYcoord, curDelta, yDelta);
      g.setPaintMode();

      int min = Math.min(ycoord, gdYcoord);
      int drawVal2 = Math.abs(ycoord - gdYcoord);
      int drawVal3 = Math.max(tempCursorHeight, yDelta);
      repaint(0, gdXcoord, min, curDelta + xcoord - gdXcoord, drawVal2 + drawVal3);
    }
  } // end paintCursor()

  /**
   * Sets the code page from the session and reloads the current font.
   *
   * @param sess the session to take the code page from.
   */
  protected void setCodePage(ECLSession sess)
  {
    aCodePage = SessionAccessor.getCodePage(sess);
    codePageString = (new Integer(sess.GetCodePage())).toString();
      
    if (RasterFont.isRasterFont(font_name) == true)
    {
      numberOfColumns = ps.GetSizeCols();
      numberOfRows    = ps.GetSizeRows();
      reloadFont = true;
    }

    setCurrentFont(font_name, font_style, font_size, null);
    screen.setBackground(getScreenBackgroundColor());
  }

  private boolean isDBCS2ndChar()
  {
    return isDBCS2ndChar(cursorRow, cursorCol);
  }

  // Checks the character at the current cursor position.
  protected boolean isDBCS2ndChar(int logicalRow, int logicalCol)
  {
      try {
          int cursorPos=this.ps.ConvertRowColToPos(cursorRow, cursorCol);
          return ps.IsDBCSChar(cursorPos) && ps.IsDBCS2ndChar(cursorPos);
      } catch (Throwable t) {
          LogUtility.logWarning(t);
          return false;
      }
  }

} // end ScreenTextVietnam
