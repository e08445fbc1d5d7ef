package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Vector;

/**
 * 5250 presentation space.
 */

public class PS5250 extends ECLPS {

  protected boolean DBCSsession = false;
  protected boolean keyProcessed = false;
  private short byGridMerged = 0;
  protected FFT5250 fft;
  private int upDBStart = -1;
  private Extension5250Interface ex5250 = null;
  /**
   * Class name for logging.
   */
  protected String className = this.getClass().getName();

  public boolean[] PushButtonGridPlane;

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
        copylen = len > (int) fseglen ? (int) fseglen : len;

        short[] tempbuff = new short[copylen];

        DBCSOn = false;
        HighByte = false;
        writelen = copylen;
        SOadded = 0;

        if (addSOInNextField) {
          DBCSOn = true;
          addSOInNextField = false;
          if (len >= (int) fseglen) {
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
}
