package com.ibm.eNetwork.ECL.tn5250.bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Vector;

/**
 * Presentation space for 5250 sessions that adds bidirectional handling: right-to-left screens, a
 * cursor direction that may differ from the screen's, and Arabic shaping of tagged CCSID fields.
 */
public class PS5250BIDI
    extends PSNVT5250
    implements ECLPSBIDIServices
{

   protected boolean isFieldReverse = false;
   /**
    * Compared with isRTLScreen() throughout: when the two differ, the cursor runs against the
    * screen direction and field edits are mirrored.
    */
   protected boolean isRTLCursor = false;
   protected boolean isAutoShape = true;
   /**
    * deleteCharInContField skips protected spaces only while this holds 63621 and the codepage is
    * Arabic.
    */
   protected int lamAlefString = 63621;

   /**
    * Clears the input positions of the rectangle given in one-based rows and columns. Bypass
    * fields are left alone. A failed mandatory-fill check stops the clear partway, with no screen
    * event sent.
    */
   protected void clearRect(int startRow, int startCol, int endRow, int endCol)
   {
      if(DebugFlag.DEBUG && traceLevel >=2)
         traceEntry(className, "clearRect",
            String.valueOf(startRow)+", "+startCol+", "+endRow+", "+endCol);

      int actualStartCol = startCol;
      int actualEndCol = endCol;

      startCol = actualStartCol;
      endCol = actualEndCol;

      int k;
      int numCols = endCol - startCol + 1;
      int numRows = endRow - startRow + 1;
      int clearLength = numCols * numRows;
      /* Positions of tagged CCSID (Unicode) characters to clear. */
      int [] UnicodeInputPos = new int [ Rows*Columns ];
      int UnicodeCount = 0 ;
	  int logicalIndex = 0;
      if(DebugFlag.DEBUG  && trace)
        logRASObj.traceEntry(className, "PS5250.clearRect", "");

      Field5250 currField = null;
      // Zero-based buffer offset of the top-left corner, e.g. row 2, column 5 with 80 columns
      // gives 84.
      k = ((startRow - 1) * Columns) + startCol - 1;

      currField = (Field5250) fft.getField(k);
      for (int i = startRow - 1; i <= endRow - 1; i++)
      {
         for (int j = startCol - 1; j <= endCol - 1; j++)
         {
            if (currField == null)
            {
               // Outside a field, the field is looked up one position ahead and this position is
               // skipped.
               currField = (Field5250) fft.getField( (i * Columns) + j + 1);
               continue;
            }
            int prevK = k;
            k = (i * Columns) + j;
            // Leaving a field checks it the same way a cursor move would. On failure the cursor
            // goes to that field's start with error 20 set.
            if (currField.isOutOfField(k))
            {
               if (!moveCursorWithMandFillCheck(prevK, k, false))
               {
                  cursorSBA = currField.getStartPos();
                  setErrorCode((short) 20);
                  return ;
               }
               currField = (Field5250) fft.getField(k + 1);
               if (currField == null)
                  continue;
            }
            if (!currField.isByPassField())
            {
               char c, h;
               char blank;
               // Numeric fields are cleared to null rather than to a space.
               if ( (currField.isDigitsOnlyField()) || (currField.isSignedNumericField()))
               {
                  blank = 0;
               }
               else
               {
                  blank = ' ';
               }
               c = (char) TextPlane[k];
               h = (char) HostPlane[k];

               // Tagged CCSID positions are only recorded here and are cleared after the scan.
               // Indexes are converted to logical order so neighbouring characters can be checked.
               if(isTaggedCCSIDFld(k))
               {
                  UnicodeInputPos[UnicodeCount] = getLogicalIndexFromVisualIndex(k) ;
                  logicalIndex = UnicodeInputPos[UnicodeCount];
                  UnicodeCount++;
                  // A diacritic, or an alef after a lam, also clears the character before it, so
                  // no half of a combined pair is left behind.
                  if((isDiacriticChar(TextPlane[logicalIndex]) && (logicalIndex) > 0) ||
                     (isALF_UNI(TextPlane[logicalIndex]) && (logicalIndex) > 0 &&
                       TextPlane[logicalIndex - 1] == 0x0644))
                  {
                     // One position can be recorded more than once. This is harmless because
                     // clearing is repeatable.
                     UnicodeInputPos[UnicodeCount++] = logicalIndex - 1 ;
                  }
                  // Lam-alef combinations with a diacritic also clear the lam
                  if((isDiacriticChar(TextPlane[logicalIndex]) && (logicalIndex-1) > 0 &&
                       TextPlane[logicalIndex - 2] == 0x0644 && isALF_UNI(TextPlane[logicalIndex - 1])) ||
                     (isALF_UNI(TextPlane[logicalIndex]) && (logicalIndex-1) > 0 &&
                       TextPlane[logicalIndex - 2] == 0x0644 && isDiacriticChar(TextPlane[logicalIndex - 1])))
                  {
                     UnicodeInputPos[UnicodeCount++] = logicalIndex - 1 ;
                     UnicodeInputPos[UnicodeCount++] = logicalIndex - 2;
                  }
               } 
               else
               {
                  int saveCursorSBA = 0;

                  // Positions holding one of these host values are left as they are. Others are
                  // cleared through inputChar, with the cursor moved there only for the call.
                  switch (h)
                  {
                     case 0:
                     case 0x0e:
                     case 0x0f:
                     case '@':
                        break;
                     default:
                        saveCursorSBA = cursorSBA;
                        cursorSBA = k; // set cursor position
                        inputChar(currField, blank);
                        HostPlane[k] = (char) codepage.uni2sb( (short) 0);
                        cursorSBA = saveCursorSBA;
                        break;
                  }
               }
            }
         }
      }

       for(int i = 0 ; i < UnicodeCount ; i++)
       {

          TextPlane[UnicodeInputPos[i]] = ' ' ;
          UnicodePlane[UnicodeInputPos[i]] = 0x0090 ;
          HostPlane[UnicodeInputPos[i]] = 0x00 ;

          // Marks the start of this row and of the next row for redraw, e.g. index 165 with 80
          // columns flags 160 and 240.
          UpdatePlane[((UnicodeInputPos[i]/Columns)*Columns)]   =  (char) 1; //Update Flag.
          UpdatePlane[((UnicodeInputPos[i]/Columns)*Columns) + Columns] =  (char) 1; //Update Flag.
       }
           /*
            * Update screen buffer -  pass information regarding updated area
            */
           dispatcher.dispatchEvent(
              new ECLPSEvent(this));

      if(DebugFlag.DEBUG && traceLevel >=2)
         traceExit(className, "clearRect", "");

      return ;
   }

   protected final boolean IsProtected(int pos)
   {
      // A position is protected when bit 0x20 of its field attribute is set.
      boolean prot = (0x20 == (FieldPlane[pos] &
                                   0x20));
      if(DebugFlag.DEBUG && traceLevel == 3)
      {
         traceEntry(className, "IsProtected", String.valueOf(pos));
         traceExit(className, "IsProtected", String.valueOf(prot));
      }
      return prot;
   }

   /**
    * The position must lie in a field. The result of getField is used without a null check.
    */
   public boolean is5250AutoEnterField(int pos)
   {
      if(DebugFlag.DEBUG && traceLevel == 3)
         traceEntry(className, "is5250AutoEnterField", String.valueOf(pos));
      Field5250 fld = (Field5250) fft.getField(pos);
      boolean ret = fld.isAutoEnterField();
      if(DebugFlag.DEBUG && traceLevel == 3)
         traceExit(className, "is5250AutoEnterField", String.valueOf(ret));
      return ret;
   }

   /**
    * Resets reverse and auto-shape state, refreshes the BIDI indicators, and moves the cursor to
    * its current position, passed one-based. Always returns false.
    */
   protected boolean mouseReleased(int xPos, int yPos, int modifiers)
      throws ECLErr
   {
      isFieldReverse = false;
      isAutoShape = true;
      int pos = super.getCursorPosition();

      ((ECLOIABIDI)session.GetOIA()).setBIDIMode(72, isRTLCursor);
      ((ECLOIABIDI)session.GetOIA()).setBIDIShapeMode(0);
      cursorSBA = pos;
      SetBIDIMouseCursorPos(pos + 1, false);
      return false;
   }

   /**
    * Right-adjusts the field at the given position and fills the vacated side with the field's
    * fill character. On a right-to-left screen the field is mirrored, so text moves toward its
    * start. Example (left-to-right): positions 10..14 holding "AB" and three nulls become three
    * fill characters followed by "AB".
    */
   protected void performRightAdjustFill(int iCurrentPos)
   {
      Field5250 fld = (Field5250) fft.getField(iCurrentPos);
      char fillChar = 0;
      int start = fld.getStartPos();
      int end = fld.getEndPos();

      // The last position of a signed numeric field is kept out of the adjust.
      if (fld.isSignedNumericField())
      {
         fillChar = ' ';
         end--;
      }
      if (fld.isRightAdjustBlankFillField())
         fillChar = ' ';
      else if (fld.isRightAdjustZeroFillField())
         fillChar = '0';
      // Fields with neither blank nor zero fill are left untouched.
      if (fillChar == 0)
         return;
      if(DBCSsession)
      {
         // DBCS fields fill with the ideographic space. DBCS-only and DBCS-either fields also
         // leave their first and last positions out.
         if (fld.isDBCSOpenField())
            return;
         else if (fld.isDBCSPureField())
            fillChar = 0x3000;
         else if (fld.isDBCSOnlyField() || ((fld.isDBCSEitherField()) && (fld.isEitherFieldDBCSOn())))
         {
            fillChar = 0x3000;
            start++;
            end--;
         }
      }
      int nullLength = 0;
      int startPos;

       if(isRTLScreen())
        {

             // Counts the nulls on the side that will receive fill: from the start on a
             // right-to-left screen, otherwise from the end.
             for (startPos = end + 1, iCurrentPos = start; iCurrentPos != startPos && HostPlane[iCurrentPos] == 0;
                iCurrentPos++)
           {
              nullLength++;
           }
        }
        else
        {

             for (startPos = start - 1, iCurrentPos = end; iCurrentPos != startPos && HostPlane[iCurrentPos] == 0;
               iCurrentPos--)
           {
              nullLength++;
           }

        }
        // With no nulls to move over, only the run of host zero values at the far side is
        // overwritten with fill.
        if (nullLength == 0)
        {

          if(isRTLScreen())
          {
           for (iCurrentPos = end; iCurrentPos >= start &&
                HostPlane[iCurrentPos] == (char) codepage.uni2sb( (short) 0);
                iCurrentPos--)
           {
             TextPlane[iCurrentPos] = fillChar;
             HostPlane[iCurrentPos] = (char) codepage.uni2sb( (short) fillChar);
           }
         }
         else
         {
           for (iCurrentPos = start; iCurrentPos <= end && HostPlane[iCurrentPos] == (char) codepage.uni2sb( (short) 0);
           iCurrentPos++)
           {
             TextPlane[iCurrentPos] = fillChar;
             HostPlane[iCurrentPos] = (char) codepage.uni2sb( (short) fillChar);
           }
         }

         return;
      }
      int k = nullLength;

      if (isRTLScreen())
      {
         iCurrentPos = start;
         while ( (iCurrentPos + k) <= end)
          {
           TextPlane[iCurrentPos] = TextPlane[iCurrentPos + k];
           HostPlane[iCurrentPos] = HostPlane[iCurrentPos + k];
           UpdatePlane[iCurrentPos] = 1;
           if(DBCSsession)
              DBCSPlane[iCurrentPos] = DBCSPlane[iCurrentPos + k];
           iCurrentPos++;
          }
           k = end;
      }
      else
      {
          for (iCurrentPos = end; (iCurrentPos - k) >= start; iCurrentPos--)
         {
          TextPlane[iCurrentPos] = TextPlane[iCurrentPos - k];
          HostPlane[iCurrentPos] = HostPlane[iCurrentPos - k];
          UpdatePlane[iCurrentPos] = 1;
          if(DBCSsession)
             DBCSPlane[iCurrentPos] = DBCSPlane[iCurrentPos - k];
         }
         k = start;
        }


      // Single-byte fill goes one position at a time toward the text. Double-byte fill takes two
      // positions per character, so nullLength drops by two each pass.
      if(fillChar != 0x3000)
      {
         for (; nullLength > 0; nullLength--)
         {
           putSBChar(k, fillChar);
             if(isRTLScreen())
               k--;
            else
               k++;
         }
      }
      else
      {
         for (; nullLength > 0; nullLength -= 2)
         {
            putDBChar(k, fillChar);
            k += 2;
         }
       }
   }

   /**
    * Handles Dup and Field Mark. Key 63698 writes one character at the cursor and advances. Any
    * other key fills the rest of the field, or of its continued chain, and moves to the next
    * field. Error 0x19 is set when the field does not allow it, or when a DBCS open field is not
    * at its first data position. Error 0x05 is set when the cursor is outside any field.
    */
   protected void processDupFM(int key)
   {
      int prevCursor = cursorSBA;
      Field5250 fld = (Field5250) fft.getField(cursorSBA);

      int iCurrentPos = cursorSBA;
      boolean goNext  = false;

      if (fld != null)
      {
         int fldstart = fld.getStartPos();
         int fldend   = fld.getEndPos();
         if (fld.isDBCSOpenField())
         {
            iCurrentPos = fldstart;
            // In a DBCS open field, a leading shift-out is skipped so the cursor must sit just
            // after it.
            if (this.IsSOChar(fldstart))
            {
               fldstart++;
            }
         }
         if (!fld.isDupFieldMarkEnableField())
         {
            setErrorCode( (short) 0x19);
         }
         else
         if (fld.isDBCSOpenField() && (cursorSBA != fldstart))
         {
            setErrorCode( (short) 0x19);
         }
         else
         {
            if (fld.isDBCSOnlyField() || fld.isDBCSPureField() ||
                fld.isEitherFieldDBCSOn())
            {
               int posOfCursorShouldMove = 0;

               if (key == 63698)
               {
                  posOfCursorShouldMove = inputChar(fld, '\u271e');
                  cursorSBA += posOfCursorShouldMove;
                  if (cursorSBA > fldend)
                      goNext = true;
               }
               else
               {
                  if (fld.isContField())
                  {
                     Vector fchain = fft.getContFieldChain(fld);
                     int segindex = fchain.indexOf(fld);
                     Field5250 tempfld = fld;
                     while (true)
                     {
                        if (tempfld.isOutOfField(cursorSBA))
                        {
                           segindex++;
                           if (segindex == fchain.size())
                              break;
                           tempfld = (Field5250) fchain.elementAt(segindex);
                           continue;
                        }
                        // inputChar returns how far the cursor moves; the loop runs until the
                        // cursor is outside the last segment.
                        posOfCursorShouldMove = inputChar(fld, '\u271c');
                        cursorSBA += posOfCursorShouldMove;
                     }
                  }
                  else
                  {
                  while (!fld.isOutOfField(cursorSBA))
                  {
                     posOfCursorShouldMove = inputChar(fld, '\u271c');
                     cursorSBA += posOfCursorShouldMove;
                  }
                  }
                  goNext = true;
               }
            }
            else
            {
               if (key == 63698)
               {
                  putSBChar(iCurrentPos, '\u001e');
                  cursorSBA++;
                  if (cursorSBA > fldend)
                      goNext = true;
               }
               else
               {
                  if (fld.isContField())
                  {
                     int start = iCurrentPos;
                     int end = fld.getEndPos();
                     Vector fchain = fft.getContFieldChain(fld);
                     int segindex = fchain.indexOf(fld);
                     while (true)
                     {
                        for (int i = start; i < end + 1; i++)
                        {
                           putSBChar(i, '\u001c');
                        }
                        segindex++;
                        if (segindex == fchain.size())
                           break;
                        Field5250 tempfld = (Field5250) fchain.elementAt(segindex);
                        start = tempfld.getStartPos();
                        end   = tempfld.getEndPos();
                     }
                  }
                  else
                  {
                     while (!fld.isOutOfField(iCurrentPos))
                     {
                      // for Bidi
                        if((isRTLCursor && !isRTLScreen()) || (!isRTLCursor && isRTLScreen()))
                        {
                           int tempCursorPos = fldstart ;
                           while(tempCursorPos <= iCurrentPos)
                           {
                           putSBChar(tempCursorPos, '\u001c');
                           tempCursorPos++;
                           }
                           iCurrentPos = fldend + 1;
                       }
                       else
                       {
                        putSBChar(iCurrentPos, '\u001c');
                        iCurrentPos++;
                       }
                     }
                  }
                  goNext = true;
               }
            }
            // The field is marked modified even when only Dup characters were written.
            setMDT(fld);
            if(goNext)
            {
               // In right-to-left, top-to-bottom order the next field comes from the bd* helpers,
               // not from buffer order.
               if(this.screenRLTopBottom)
               {
                   int iLastField;
                   int iRowCursor;
                   int iRowLastFieldEnd;
                   int iRowLastFieldStart ;
                   int iFirstField ;
                   int iCursorPos = super.getCursorPosition();
                   int numFields = fft.size();
                   Field5250 xFld;
                   Field5250 tempfld;

                   int new_field;

                  // With no fields, the lookup starts from the last column of the first row.
                  if(numFields <=0) {
                        iCursorPos = GetSizeCols() - 1;
                        xFld = (Field5250) fft.getField(iCursorPos);
                        new_field = getFieldOrder(xFld);
                     }
                  else {
                        int normal_last_field = fft.previousNonByPassInputFieldPos(iCursorPos-1);
                        Field5250 nlfFld  = (Field5250) fft.getField(normal_last_field);
                        int normal_last_field_ord  = getFieldOrder(nlfFld);
                        int normal_iLastField = bdLastField(normal_last_field_ord);
                        int normal_first_field = fft.nextNonByPassInputFieldPos(iCursorPos+1);
                        Field5250 nffFld  = (Field5250) fft.getField(normal_first_field);
                        int normal_first_field_ord  = getFieldOrder(nffFld);
                        int normal_iFirstField = bdFirstField(normal_first_field_ord);
                        iLastField = numFields-1;
                        iFirstField = bdFirstField(iLastField);
                        iRowCursor = iCursorPos/ super.GetSizeCols();
                        Field5250 lastFld = (Field5250) fft.elementAt(iLastField);
                        iRowLastFieldEnd = lastFld.getEndPos() / super.GetSizeCols();
                        iRowLastFieldStart = lastFld.getStartPos() / super.GetSizeCols();
                        Field5250 normiLastFld = (Field5250) fft.elementAt(normal_iLastField);
                        Field5250 normiFirstFld = (Field5250) fft.elementAt(normal_iFirstField);

                        // Cursor past the last field on that field's end row. For a field spanning
                        // rows, move to the following input field, otherwise to the preceding one.
                        if(iCursorPos > normiLastFld.getEndPos() && iRowCursor == normiLastFld.getEndPos()/GetSizeCols())
                        {
                             int iLastFieldEndRow = normiLastFld.getEndPos()/GetSizeCols();
                             int iLastFieldStartRow = normiLastFld.getStartPos()/GetSizeCols();
                             if(iLastFieldEndRow != iLastFieldStartRow){
                             int new_field_cur = fft.nextNonByPassInputFieldPos(iCursorPos+1);
                             Field5250 tempNewFld = (Field5250) fft.getField(new_field_cur);
                             new_field = getFieldOrder(tempNewFld);
                             }
                             else{
                               int new_field_cur = fft.previousNonByPassInputFieldPos(iCursorPos - 1);
                               Field5250 tempNewFld = (Field5250) fft.getField(new_field_cur);
                               new_field = getFieldOrder(tempNewFld);
                               }
                        }
                        else
                        {
                        // Cursor before the first field on its row, and that field is first in
                        // bidi order: use its start.
                        if(iCursorPos < normiFirstFld.getStartPos() && iRowCursor == normiFirstFld.getStartPos()/GetSizeCols() && iFirstField == normal_iFirstField) {
                             Field5250 firstFld = (Field5250) fft.elementAt(iFirstField);
                             iCursorPos = firstFld.getStartPos();
                        }
                        else
                        {
                             Field5250 tmpFld1 = (Field5250) fft.elementAt(0);
                             Field5250 tmpFld2 = (Field5250) fft.elementAt(numFields-1);
                             if(iRowCursor >= tmpFld1.getStartPos()/GetSizeCols() && iRowCursor <= iRowLastFieldEnd){
                                 Field5250 normFirstField = (Field5250) fft.getField(normal_first_field);
                                 Field5250 normLastField = (Field5250) fft.getField(normal_last_field);
                                 // Cursor on a row between two adjacent fields. Go to the first
                                 // field of the preceding field's group, at its end if that field
                                 // is right-to-left.
                                 if(iRowCursor<normFirstField.getStartPos()/GetSizeCols() && iRowCursor>normLastField.getEndPos()/GetSizeCols()&& (normal_first_field-normal_last_field)==1 && (normal_last_field!=(numFields-1))){
                                 int field = bdFirstField(normal_last_field_ord);
                                 Field5250 tmpfield = (Field5250) fft.getField(field);
                                 if(tmpfield.isBidiRightToLeftField())
                                     iCursorPos = tmpfield.getEndPos();
                                 else
                                     iCursorPos = tmpfield.getStartPos();
                                 }
                             }
                             else
                                iCursorPos = tmpFld2.getEndPos();
                        }

                       new_field = bdFindXField(iCursorPos);
                        }
                   }
                   tempfld = (Field5250)fft.elementAt(new_field);
                   int tempCursor = tempfld.getStartPos();
                   // Numeric fields on a right-to-left screen take the cursor at their end.
                   if((tempfld.isNumericOnlyField() || tempfld.isDigitsOnlyField() || tempfld.isSignedNumericField()) && (isRTLScreen())) {
                            tempCursor = tempfld.getEndPos();
                           }
                    if (tempCursor >= 0) {
                        cursorSBA = tempCursor;
                    }
              }
              else
              {
                 cursorSBA = fft.nextNonByPassInputFieldPos(cursorSBA);
              }
            }
            // If the move fails the mandatory-fill check in an auto-enter field, AID 10 is sent.
            if (moveCursorWithMandFillCheck(prevCursor, cursorSBA, true)== false && fld.isAutoEnterField())
            {
               processAID(10);
            }
            keyProcessed = true;
         }
      }else
      {
        setErrorCode( (short) 0x05);
      }
      // Arabic state is reset and re-established after every call, including error paths.
      bdResetArabic();
      bdSetArabicRL();
      return ;
   }

   public boolean isCHECKRLTB()
    {
        if(DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, "isCHECKRLTB", String.valueOf(screenRLTopBottom));
        return screenRLTopBottom ;
    }

    /*
      Deletes 'charno' characters of a continued field, shifting the text of
      the following segments of the field chain into the freed positions and
      clearing the vacated positions at the end.
    */

    private void deleteCharInContField(Field5250 fld, int start,int end,
        int charno,boolean dbcsp)
    {
        Vector fchain = fft.getContFieldChain(fld);
        int segindex = fchain.indexOf(fld);
        int segsize = fchain.size();
        int i=0,j=0;
        boolean cursorInvScreen = false;
        int orgEnd = end;


	// The shift direction is reversed when the cursor runs against the screen direction.
	if((isRTLCursor && !isRTLScreen()) || (!isRTLCursor && isRTLScreen())){
		cursorInvScreen = true;
	     }
        if(cursorInvScreen){

           for(i=end;i<=start;) {
              if (HostPlane[i] == 0x0) {
               break;}
              else {
               end++;
               i++;
              }
          }
          if(end > start) {
            end = orgEnd ;
          }
	} else {
	    // end moves back to the nearest null at or before it. If there is none, the segment's own
	    // end is kept.
	    for(i=end;i>=start;) {
              if (HostPlane[i] == 0x0) {
               break;
                }
               else {
               end--;
               i--;
              }
         }
         if(end < start){
           end = orgEnd;
          }

	}
        while(true)
        {
            if(cursorInvScreen)
            {
                for(i=start;i!=end;i--)
                {
                    TextPlane[i]  = TextPlane[i-charno];
                    HostPlane[i]  = HostPlane[i-charno];
                    ColorPlane[i] = ColorPlane[i-charno];
                    ColorPlane[i]=ColorAttributesPlane[i-charno];
                    UpdatePlane[i]  = 1;
                }
            }
            else
            {
                for(i=start;i!=end;i++)
                {
                    TextPlane[i] = TextPlane[i+charno];
                    HostPlane[i] = HostPlane[i+charno];
                    ColorPlane[i] = ColorPlane[i+charno];
                    ColorPlane[i]=ColorAttributesPlane[i+charno];
                    UpdatePlane[i]  = 1;
                }
            }
            // A right-to-left field, or a mirrored cursor, walks the chain backward.
            if((fld.isBidiRightToLeftField() && !cursorInvScreen ) || (!fld.isBidiRightToLeftField() && cursorInvScreen ))
            {
                segindex--;
                // The chain ends at its last segment or at the first segment whose end position is
                // already null. Nothing is pulled beyond it.
                if(segindex == -1 || HostPlane[end] == 0x0)
                {
                    //reset the last char's in 'charno' number of positions
                    for(i = 0;i < charno;i++)
                    {
                        if(fld.isBidiRightToLeftField())
                        {
                            j = end - i;
                        }
                        else
                        {
                            j = end + i;
                        }
                        TextPlane[j]=0x00;
                        HostPlane[j]=0x00;
                        UpdatePlane[j]  = 1;
                    }
                    break;
                }
            }
            else
            {
                segindex++;
                if(segindex == segsize || HostPlane[end] == 0x0)
                {
                    //reset the last char's in 'charno' number of positions
                    for(i = 0;i < charno;i++)
                    {
                        if(fld.isBidiRightToLeftField())
                        {
                            j = end + i;
                        }
                        else
                        {
                            j = end - i;
                        }
                        TextPlane[j]=0x00;
                        HostPlane[j]=0x00;
                        UpdatePlane[j]  = 1;
                    }
                    break;
                }
            }
            int prevEnd = end;
            fld = (Field5250)fchain.elementAt(segindex);

            if(cursorInvScreen)
            {
                end = fld.getStartPos();

                start = fld.getEndPos();
		orgEnd = end ;
		      for(i=end;i<=start;) {
		      if (HostPlane[i] == 0x0) {
		       break;}
		      else {
		       end++;
		        i++;
		      }
		  }
		  if(end > start) {
		    end = orgEnd ;
		  }
	        while(isProtectedSpace(fld, end) && lamAlefString == 63621
	            && codepage.IsArabic())
	        {
	            end++;
	        }
                for(j = 0;j < charno;j++)
                {
                    TextPlane[prevEnd   + (charno - (j+1))] = TextPlane[start  - j];
                    HostPlane[prevEnd   + (charno - (j+1))] = HostPlane[start  - j];
                    ColorPlane[prevEnd  + (charno - (j+1))] = ColorPlane[start - j];
                    ColorAttributesPlane[prevEnd   + (charno - (j+1))] = ColorAttributesPlane[start  - j];
                    UpdatePlane[prevEnd   + (charno - (j+1))]  = 1;
                }
            }
            else
            {
                start = fld.getStartPos();
                end = fld.getEndPos();
		orgEnd = end;
                for(i=end;i>=start;) {
	              if (HostPlane[i] == 0x0) {
	               break;}
	              else {
	               end--;
	                i--;
	              }
	          }

                 if(end < start) {
	            end = orgEnd ;
	         }
               // Protected spaces at the segment's head are skipped so they are not pulled back
               // into the previous segment.
               while( isProtectedSpace(fld, end) && lamAlefString == 63621
	            && codepage.IsArabic())
	        {
	            start++;
	        }
                for(j = 0; j < charno; j++)
                {
                    TextPlane[prevEnd - (charno - (j+1))]  = TextPlane[start + j];
                    HostPlane[prevEnd - (charno - (j+1))]  = HostPlane[start + j];
                    ColorPlane[prevEnd - (charno - (j+1))] = ColorPlane[start+j];
                    ColorAttributesPlane[prevEnd - (charno - (j+1))] = ColorAttributesPlane[start + j];
                    UpdatePlane[prevEnd - (charno - (j+1))]  = 1;
                }
            }
        }
        return;
    }


}
