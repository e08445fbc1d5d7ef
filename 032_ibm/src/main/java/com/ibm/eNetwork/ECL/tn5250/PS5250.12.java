package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PS5250 extends ECLPS {
   // // // // // // // //  C L A S S   F I E L D S
   // Private Data to handle surrogate
   private boolean isSurrogateChar = false;
   private char    highSurrogateChar;
   private StringBuffer highSurrogateBuff;

   protected boolean fieldExited        = false;
   protected boolean DBCSsession        = false;
   protected FFT5250 fft;

   private Extension5250Interface ex5250 = null;
   private Field5250 lastField5250Used = null;

   private boolean isUnicodeFieldResult = false;

   // Any temporary HTML DDS is stored here until it is processed.
   private Hashtable htmlDDSTemp = null;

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
      Field5250 fld = fft.getField(cursorSBA);
      return fld;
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

   private boolean isAPLFunction = false;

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

   // denotes whether there is a deferred operation for propagateAttribute
   private boolean propagateAttributePending;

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
   }
}
