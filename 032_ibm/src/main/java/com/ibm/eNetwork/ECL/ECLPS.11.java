package com.ibm.eNetwork.ECL;

import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.HOD.ScreenHistory;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.HODByteToCharConverter;
import com.ibm.eNetwork.HOD.common.HODCharConversionException;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;
import com.ibm.eNetwork.HOD.common.HODUnsupportedCodepageException;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.text.NumberFormat;
import java.util.Vector;

public class ECLPS
  implements ECLConstants
{
  private String keyText = null;
  protected DataStream aDS = null;
  protected boolean dataBuffered = false;
  protected String keyBuffer;
  public ECLSession session;
  public CodePage codepage;
  protected PSEventDispatcher dispatcher;
  public int sessiontype = 0;
  protected static boolean trace;
  protected String className = getClass().getName();
  public ECLLogInterface logRASObj = null;
  protected String codePageString = null;
  private boolean isPasteLineWrap = false;
  public char[] HostPlane;
  protected char[] UndoHostPlane;
  public char[] CharAttrHostPlane;
  protected char[] UndoCharAttrHostPlane;
  public char[] TextPlane;
  protected char[] UndoTextPlane;
  public char[] ColorPlane;
  protected char[] UndoColorPlane;
  public char[] ColorAttributesPlane;
  protected char[] UndoColorAttributesPlane;
  public char[] DBCSPlane;
  protected char[] UndoDBCSPlane;
  public char[] UpdatePlane;
  protected int sx;
  protected int sy;
  private int undoStartAddress;
  protected boolean isHexMode = false;
  protected int fsx = 0;
  protected int fsy = 0;
  private NumberFormat numberFormat = null;
  
  protected void createUndoPlanes(int startRow, int startCol, int endRow, int endCol)
  {
    // Session type 3 keeps no undo planes, and doUndo skips it as well.
    if (this.sessiontype == 3) {
      return;
    }
    if ((DebugFlag.DEBUG) && (trace)) {
      this.logRASObj.traceEntry(this.className, "ECLPS.createUndoPlanes", startRow + ", " + startCol + ", " + endRow + ", " + endCol);
    }
    // Rows and columns are 1-based and the range runs row by row. With 80 columns, (2,5)-(3,10)
    // gives size 1*80+6 = 86 at address 84.
    int size = (endRow - startRow) * GetCols() + (endCol - startCol + 1);
    int startAddress = (startRow - 1) * GetCols() + startCol - 1;
    // A BIDI session always snapshots the whole screen.
    if (this.codepage.IsBIDIsession())
    {
      size = GetRows() * GetCols();
      startAddress = 0;
    }
    this.UndoTextPlane = new char[size];
    this.UndoHostPlane = new char[size];
    this.UndoColorAttributesPlane = new char[size];
    this.UndoColorPlane = new char[size];
    this.undoStartAddress = startAddress;
    System.arraycopy(this.TextPlane, startAddress, this.UndoTextPlane, 0, size);
    System.arraycopy(this.HostPlane, startAddress, this.UndoHostPlane, 0, size);
    System.arraycopy(this.ColorAttributesPlane, startAddress, this.UndoColorAttributesPlane, 0, size);
    System.arraycopy(this.ColorPlane, startAddress, this.UndoColorPlane, 0, size);
    if (this.DBCSPlane != null)
    {
      this.UndoDBCSPlane = new char[size];
      System.arraycopy(this.DBCSPlane, startAddress, this.UndoDBCSPlane, 0, size);
    }
    // Session type 2 has no character-attribute plane to save. doUndo skips it the same way.
    if (this.sessiontype != 2)
    {
      this.UndoCharAttrHostPlane = new char[size];
      System.arraycopy(this.CharAttrHostPlane, startAddress, this.UndoCharAttrHostPlane, 0, size);
    }
  }
  
  /**
   * Swaps the current planes with the saved ones, so a second call redoes what the first undid.
   * Each current plane is copied out before it is overwritten.
   */
  protected void doUndo()
  {
    if (this.sessiontype == 3) {
      return;
    }
    if ((DebugFlag.DEBUG) && (trace)) {
      this.logRASObj.traceEntry(this.className, "ECLPS.doUndo", "");
    }
    // A null text plane means no snapshot exists, and nothing happens.
    if (this.UndoTextPlane != null)
    {
      int undoSize = this.UndoTextPlane.length;
      char[] tmp_UndoTextPlane = new char[undoSize];
      char[] tmp_UndoHostPlane = new char[undoSize];
      char[] tmp_UndoColorAttributesPlane = new char[undoSize];
      char[] tmp_UndoColorPlane = new char[undoSize];
      System.arraycopy(this.TextPlane, this.undoStartAddress, tmp_UndoTextPlane, 0, undoSize);
      System.arraycopy(this.HostPlane, this.undoStartAddress, tmp_UndoHostPlane, 0, undoSize);
      System.arraycopy(this.ColorAttributesPlane, this.undoStartAddress, tmp_UndoColorAttributesPlane, 0, undoSize);
      System.arraycopy(this.ColorPlane, this.undoStartAddress, tmp_UndoColorPlane, 0, undoSize);
      if (this.DBCSPlane != null)
      {
        char[] tmp_UndoDBCSPlane = new char[undoSize];
        System.arraycopy(this.DBCSPlane, this.undoStartAddress, tmp_UndoDBCSPlane, 0, undoSize);
        System.arraycopy(this.UndoDBCSPlane, 0, this.DBCSPlane, this.undoStartAddress, undoSize);
        this.UndoDBCSPlane = tmp_UndoDBCSPlane;
      }
      System.arraycopy(this.UndoTextPlane, 0, this.TextPlane, this.undoStartAddress, undoSize);
      System.arraycopy(this.UndoHostPlane, 0, this.HostPlane, this.undoStartAddress, undoSize);
      System.arraycopy(this.UndoColorAttributesPlane, 0, this.ColorAttributesPlane, this.undoStartAddress, undoSize);
      System.arraycopy(this.UndoColorPlane, 0, this.ColorPlane, this.undoStartAddress, undoSize);
      // Marks every restored cell as changed so that it gets redrawn.
      for (int i = this.undoStartAddress; i < this.undoStartAddress + undoSize; i++) {
        this.UpdatePlane[i] = '\001';
      }
      this.UndoTextPlane = tmp_UndoTextPlane;
      this.UndoHostPlane = tmp_UndoHostPlane;
      this.UndoColorAttributesPlane = tmp_UndoColorAttributesPlane;
      this.UndoColorPlane = tmp_UndoColorPlane;
      if (this.sessiontype != 2)
      {
        char[] tmp_UndoCharAttrHostPlane = new char[undoSize];
        System.arraycopy(this.CharAttrHostPlane, this.undoStartAddress, tmp_UndoCharAttrHostPlane, 0, undoSize);
        System.arraycopy(this.UndoCharAttrHostPlane, 0, this.CharAttrHostPlane, this.undoStartAddress, undoSize);
        this.UndoCharAttrHostPlane = tmp_UndoCharAttrHostPlane;
      }
      ECLPSEvent pse = new ECLPSEvent(this, 0);
      this.dispatcher.dispatchEvent(pse);
    }
  }
  
  protected boolean isPasteInLineWrap()
  {
    return this.isPasteLineWrap;
  }
  
  protected void setPasteInLineWrap(boolean w)
  {
    this.isPasteLineWrap = w;
  }
  
  public void clearBuffer()
  {
    this.dataBuffered = false;
    this.keyBuffer = "";
  }
  
  public int getNextFieldPos(int a)
  {
    return 0;
  }
  
  public int getFieldCurrentPosition(int Sba)
  {
    return 0;
  }
  
  public boolean isFieldProtected(int Sba)
  {
    return false;
  }
  
  public boolean isFieldAttributePresent()
  {
    return false;
  }
  
  /**
   * Stops at the first character at or above U+00FF or the first letter. A buffer with neither,
   * including an empty one, returns the same value as a letter.
   */
  protected int escapeContextual(char[] cBuffer)
  {
    for (int i = 0; i < cBuffer.length; i++)
    {
      if (cBuffer[i] >= 'ÿ') {
        return 63672;
      }
      if (Character.isLetter(cBuffer[i])) {
        return 63673;
      }
    }
    return 63673;
  }
  
  public void setScreenHistory(ScreenHistory scrhist) {}
  
  public void setHaclBidi(boolean b) {}
  
  public boolean getHaclBidi()
  {
    return false;
  }
  
  /**
   * Rebuilds the text plane by narrowing each host-plane char to a byte and converting it with the
   * new code page.
   */
  public void updateCodePage(int oldCodePage, int codePage, int sessType)
  {
    this.codepage = new CodePage(codePage, sessType);
    this.codePageString = new String("" + codePage);
    this.session.updateCodePage(this.codepage);
    // The data stream is pointed at the session only after the session holds the new code page.
    this.aDS.session = this.session;
    byte[] tmpPlane = new byte[GetSize()];
    try
    {
      HODByteToCharConverter ByteToCharConverter = HODByteToCharConverter.getConverter("Cp" + codePage);
      for (int i = 0; i < tmpPlane.length; i++) {
        tmpPlane[i] = ((byte)this.HostPlane[i]);
      }
      this.TextPlane = ByteToCharConverter.convertAll(tmpPlane);
      ECLPSEvent pse = new ECLPSEvent(this, 0);
      this.dispatcher.dispatchEvent(pse);
    }
    catch (HODUnsupportedCodepageException e)
    {
      e.printStackTrace();
    }
    catch (HODCharConversionException e)
    {
      e.printStackTrace();
    }
    System.gc();
  }
  
  public boolean isCHECKRLTB()
  {
    return false;
  }
  
  public void setAutoRevOnRTL(boolean val) {}
  
  public boolean isAutoRevOnRTL()
  {
    return true;
  }
  
  public String getToken()
  {
    return this.keyText;
  }
  
  public void setHexMode(boolean on)
  {
    this.isHexMode = on;
  }
  
  public void processCharacterAdvance() {}
  
  public void processCharacterBackspace() {}
  
  public void setFontScaling(int fsx, int fsy)
  {
    this.fsx = fsx;
    this.fsy = fsy;
  }
  
  public void removeFontScaling(int sx, int sy)
  {
    this.fsx = 0;
    this.fsy = 0;
    this.sx = sx;
    this.sy = sy;
  }
  
  /**
   * Scaling counts as active only when both factors are non-zero.
   */
  public boolean isFontScalingActive()
  {
    return (this.fsx != 0) && (this.fsy != 0);
  }
  
  public String getContinuousFieldUnicode(int sba, boolean startAtBeginning)
  {
    return "";
  }
  
  public Vector<int[]> getContinuousFieldOffsets(int sba, boolean startAtBeginning)
  {
    return null;
  }
  
  public boolean isUnicodeFieldLengthEnforced(int charSba)
  {
    return false;
  }
  
  protected void doFinalCursorMove(boolean isLineWrapComplete) {}
  
  /**
   * Moves a trailing sign to the front of the number it follows, in place, so "12- " becomes "-12
   * ". It does this only in the ACS package and only when the session property forceLeading is
   * true.
   */
  private void doForceLeading(char[] buffer, int length)
  {
    try
    {
      if (!BaseEnvironment.isAcsPackage()) {
        return;
      }
      String fl = this.session.getProperties().getProperty("forceLeading", "false");
      if (!Boolean.parseBoolean(fl)) {
        return;
      }
      if (this.numberFormat == null) {
        this.numberFormat = NumberFormat.getInstance(HODLocaleInfo.getCurrentLocale());
      }
      for (int i = 0; i < length; i++) {
        if ((buffer[i] == '-') || (buffer[i] == '+'))
        {
          char sign = buffer[i];
          // A sign counts as trailing only when it is the last character or is followed by
          // whitespace. Any other sign is left alone.
          if ((i + 1 != length) && (!Character.isWhitespace(buffer[(i + 1)])))
          {
            continue;
          }
          int start = i - 1;
          boolean change = false;
          // Walks back to the whitespace before the number, or to the buffer start. A sign at
          // index 0 has nothing before it and is never moved.
          for (; start >= 0; start--) {
            if ((Character.isWhitespace(buffer[start])) || (start == 0))
            {
              change = true;
              break;
            }
          }
          if (change)
          {
            // A stop at whitespace begins the number one cell later. A stop at index 0 keeps that
            // cell.
            if (start > 0) {
              start++;
            }
            try
            {
              int valueLength = i - start;
              String s = new String(buffer, start, valueLength);
              // Parsing uses the current locale's format. If parsing fails, the sign stays where
              // it is.
              this.numberFormat.parse(s);
            }
            catch (Throwable t)
            {
              change = false;
            }
            if (change)
            {
              // Shifts the number one cell right over the sign's cell, then puts the sign in the
              // freed first cell.
              for (int z = i; z > start; z--) {
                buffer[z] = buffer[(z - 1)];
              }
              buffer[start] = ((char)sign);
            }
          }
        }
      }
    }
    catch (Throwable t)
    {
      // Any error is only logged, so signs moved earlier in the loop stay moved.
      LogUtility.logWarning(t);
    }
  }
  
  public void switchKeyboardLayer() {}
}
