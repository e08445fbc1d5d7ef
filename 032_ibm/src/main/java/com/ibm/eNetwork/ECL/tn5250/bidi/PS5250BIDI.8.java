package com.ibm.eNetwork.ECL.tn5250.bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.StringTokenizer;

public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices {
   /**
    * Settings are int codes that are only compared. Each Set method maps an exact, case-sensitive
    * keyword to a code, and each Get method maps the code back. Defaults are NOMINAL, LOGICAL,
    * LEFTTORIGHT, LAMALEFON, RTLUNICODEON and round trip ON.
    */
   protected int numeralShape = 63669;
   protected boolean isRTLCursor = false;
   protected int textType = 63670;
   protected int textOrientation = 63673;
   protected int lamAlefString = 63621;
   protected int RTLUnicodeString = 63613;
   private int roundTripFlag = 63619;
   protected boolean isFieldReverse = false;
   boolean ReverseScreenFlag;

   public int pasteLineWrap(String sBuffer, int iRow, int iCol, int iBufRow, int iBufCol) {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "pasteLineWrap", sBuffer + " ," + iRow + " ," + iCol + ", " + iBufRow + ", " + iBufCol);
      }

      // Row and column are 1-based; e.g. row 2, column 5 on an 80-column screen gives offset 84.
      // Tagged CCSID fields take the Unicode paste and return directly. An ECLErr there falls back
      // to the bidi path below.
      if (this.isTaggedCCSIDFld((iRow - 1) * this.Columns + iCol - 1)) {
         try {
            int ret = this.pasteRectUNI(sBuffer, iRow, iCol, iBufRow, iBufCol);
            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
               this.traceExit(this.className, "pasteRect", String.valueOf(ret));
            }

            return ret;
         } catch (ECLErr e) {
            e.printStackTrace();
         }
      }

      HODbidiAttribute inAttr = this.getBidiAttr();
      this.getBidiAttr(this.isRTLScreen());
      boolean outRTL = this.isRTLScreen();
      // implicit text layout and right-to-left orientation of the clipboard text
      boolean implicit = HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 16777216L) == 16777216L;
      boolean copyRTL = HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 196608L) != 0L;
      this.setPasteInLineWrap(true);
      this.retchars = 0;

      try {
         // Honoured only in the ACS package; a missing property parses as false.
         boolean isPasteWordBreak = Boolean.valueOf(BaseEnvironment.isAcsPackage() && Boolean.valueOf(this.session.getProperties().getProperty("pasteWordBreak", ""))).booleanValue();
         // Lam-alef compression runs only for implicit text on an Arabic code page with LAMALEFON
         // set.
         if (implicit && this.codepage.IsArabic() && this.lamAlefString == 63621) {
            char[] st = new char[sBuffer.length()];
            sBuffer.getChars(0, sBuffer.length(), st, 0);
            st = (new HODbidiShape()).CompressLamAlef(st, st.length);
            sBuffer = new String(st);
         }

         String tabOptions = this.session.getProperties().getProperty("pasteTabOptions");
         sBuffer = this.handleTabs(sBuffer, tabOptions);
         sBuffer.length();
         int iPasted = 0;
         StringTokenizer st2 = new StringTokenizer(new String(sBuffer), "\n");
         boolean pasteStop = false;
         int cumPasted = 0;

         // Each newline-separated line starts at column iCol of its own row. StringTokenizer drops
         // empty tokens, so blank clipboard lines do not use a row.
         while(st2.hasMoreTokens() && !pasteStop) {
            String tmps;
            // Net reordering per line: implicit text on an RTL screen becomes
            // orderString(reverse(line)). Implicit text on an LTR screen becomes
            // orderString(line), since the two reversals cancel. Visual text is reversed on an RTL
            // screen and kept as is otherwise.
            if (implicit) {
               tmps = this.reverseString(st2.nextToken());
            } else {
               tmps = st2.nextToken();
            }

            if (outRTL) {
               if (implicit) {
                  tmps = this.orderString(tmps);
               } else {
                  tmps = this.reverseString(tmps);
               }
            } else if (implicit) {
               tmps = this.orderString(this.reverseString(tmps));
            }

            // The length after reordering is the target; the inner loop ends when exactly this
            // many characters have been placed.
            int tmpLen = tmps.length();

            // paste the line, wrapping to following rows until all of it is placed
            while(true) {
               // Running past the last screen row stops the whole paste and drops the remaining
               // lines. This also ends the loop when pasteRect places nothing.
               if (iRow > this.GetSizeRows()) {
                  pasteStop = true;
                  break;
               }

               if (!BaseEnvironment.isAcsPackage()) {
                  if (outRTL) {
                     // iPasted is 0 on every pass here, set before the loop and reset after each
                     // row, so the whole unplaced remainder is offered. The placed part is cut off
                     // further down.
                     if (this.TypeOfCopyPaste() == 3) {
                        iPasted = this.pasteRect(this.reverseString(tmps.substring(0, tmps.length() - iPasted)), iRow, iCol, iBufRow, iBufCol);
                     } else {
                        iPasted = this.pasteRect(this.reverseString(tmps.substring(iPasted, tmps.length())), iRow, iCol, iBufRow, iBufCol);
                     }
                  } else if (this.TypeOfCopyPaste() == 3) {
                     iPasted = this.pasteRect(tmps.substring(0, tmps.length() - iPasted), iRow, iCol, iBufRow, iBufCol);
                  } else {
                     iPasted = this.pasteRect(tmps.substring(iPasted, tmps.length()), iRow, iCol, iBufRow, iBufCol);
                  }
               } else {
                  String tmpText;
                  if (this.TypeOfCopyPaste() == 3) {
                     tmpText = tmps.substring(0, tmps.length() - iPasted);
                  } else {
                     tmpText = tmps.substring(iPasted, tmps.length());
                  }

                  try {
                     // Width of the target span; e.g. iCol 10 and iBufCol 29 give 20 characters.
                     int endIndex = iBufCol - iCol + 1;
                     // Word break is tried only when the remainder is wider than the span. The
                     // scan goes back from the span width to the nearest whitespace. If one is
                     // found past index 0, the row span is cleared and the text is cut just after
                     // it, so the word moves to the next row. With no whitespace the text is
                     // pasted unbroken and pasteRect limits it.
                     if (isPasteWordBreak && endIndex < tmpText.length()) {
                        int startIndex;
                        for(startIndex = endIndex; !Character.isWhitespace(tmps.charAt(startIndex)) && startIndex > 0; --startIndex) {
                        }

                        if (startIndex > 0) {
                           this.clearRect(iRow, iCol, iRow, iBufCol);
                           tmpText = tmpText.substring(0, startIndex + 1);
                        }
                     }
                  } catch (Throwable t) {
                     if (BaseEnvironment.isAcsPackage()) {
                        LogUtility.logSevere(t);
                     } else {
                        t.printStackTrace();
                     }
                  }

                  // Reversal for an RTL screen comes after the word-break cut, so the break is
                  // chosen on unreversed text.
                  tmpText = outRTL ? this.reverseString(tmpText) : tmpText;
                  iPasted = this.pasteRect(tmpText, iRow, iCol, iBufRow, iBufCol);
               }

               // retchars sums the characters placed over all lines and is the return value.
               this.retchars += iPasted;
               cumPasted += iPasted;

               // If iPasted exceeds the remaining length the substring throws, and tmps is left
               // unchanged.
               try {
                  // Placed characters are removed from the side they were taken from. That is the
                  // end for visual RTL clipboard text and for type 3 on an LTR screen; in every
                  // other case it is the start.
                  if (copyRTL && !implicit) {
                     tmps = tmps.substring(0, tmps.length() - iPasted);
                  } else if (this.TypeOfCopyPaste() == 3) {
                     if (outRTL) {
                        tmps = tmps.substring(iPasted, tmps.length());
                     } else {
                        tmps = tmps.substring(0, tmps.length() - iPasted);
                     }
                  } else {
                     tmps = tmps.substring(iPasted, tmps.length());
                  }
               } catch (Exception e) {
               }

               iPasted = 0;
               if (cumPasted == tmpLen) {
                  break;
               }

               // The line did not fit, so it continues on the next row at the same columns.
               ++iRow;
            }

            ++iRow;
            cumPasted = 0;
         }
      } catch (ECLErr e) {
         e.printStackTrace();
      }

      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceExit(this.className, "pasteLineWrap", String.valueOf(this.retchars));
      }

      // The wrap flag is reset and listeners are notified even when an ECLErr ended the paste
      // early.
      this.setPasteInLineWrap(false);
      this.dispatcher.dispatchEvent(new ECLPSEvent(this));
      return this.retchars;
   }

   /**
    * An unknown keyword throws ECLErr ECL0010 and leaves the setting unchanged. A null keyword
    * fails at equals with a NullPointerException.
    */
   public void SetNumeralShape(String sNumeral) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetNumeralShape", String.valueOf(sNumeral));
      }

      if (sNumeral.equals("NOMINAL")) {
         this.numeralShape = 63669;
      } else if (sNumeral.equals("NATIONAL")) {
         this.numeralShape = 63668;
      } else {
         if (!sNumeral.equals("CONTEXTUAL")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sNumeral));
         }

         this.numeralShape = 63667;
      }

   }

   public String GetNumeralShape() {
      // Any code other than nominal or national reads back as CONTEXTUAL.
      String retval;
      if (this.numeralShape == 63669) {
         retval = new String("NOMINAL");
      } else if (this.numeralShape == 63668) {
         retval = new String("NATIONAL");
      } else {
         retval = new String("CONTEXTUAL");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetNumeralShape", retval);
      }

      return retval;
   }

   public void SetTextType(String sTextType) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetTextType", sTextType);
      }

      if (sTextType.equals("LOGICAL")) {
         this.textType = 63670;
      } else {
         if (!sTextType.equals("VISUAL")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sTextType));
         }

         this.textType = 63671;
      }

   }

   public String GetTextType() {
      String retval;
      if (this.textType == 63670) {
         retval = new String("LOGICAL");
      } else {
         retval = new String("VISUAL");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetTextType", retval);
      }

      return retval;
   }

   public void SetTextOrientation(String sOrientation) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetTextOrientation", sOrientation);
      }

      if (sOrientation.equals("CONTEXTUAL")) {
         this.textOrientation = 63667;
      } else if (sOrientation.equals("LEFTTORIGHT")) {
         this.textOrientation = 63673;
      } else {
         if (!sOrientation.equals("RIGHTTOLEFT")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sOrientation));
         }

         this.textOrientation = 63672;
      }

   }

   public String GetTextOrientation() {
      String retval;
      if (this.textOrientation == 63667) {
         retval = new String("CONTEXTUAL");
      } else if (this.textOrientation == 63673) {
         retval = new String("LEFTTORIGHT");
      } else {
         retval = new String("RIGHTTOLEFT");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetTextOrientation", String.valueOf(retval));
      }

      return retval;
   }

   public void SetLamAlef(String sLamAlef) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetLamAlef", String.valueOf(sLamAlef));
      }

      if (sLamAlef.equals("LAMALEFON")) {
         this.lamAlefString = 63621;
      } else {
         if (!sLamAlef.equals("LAMALEFOFF")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sLamAlef));
         }

         this.lamAlefString = 63620;
      }

   }

   public String GetLamAlef() {
      String retval;
      if (this.lamAlefString == 63621) {
         retval = new String("LAMALEFON");
      } else {
         retval = new String("LAMALEFOFF");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetLamAlef", retval);
      }

      return retval;
   }

   public void SetRTLUnicode(String sRTLUnicode) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetRTLUnicode", sRTLUnicode);
      }

      if (sRTLUnicode.equals("RTLUNICODEON")) {
         this.RTLUnicodeString = 63613;
      } else {
         if (!sRTLUnicode.equals("RTLUNICODEOFF")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sRTLUnicode));
         }

         this.RTLUnicodeString = 63612;
      }

   }

   public String GetRTLUnicode() {
      String retval;
      if (this.RTLUnicodeString == 63613) {
         retval = new String("RTLUNICODEON");
      } else {
         retval = new String("RTLUNICODEOFF");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetRTLUnicode", retval);
      }

      return retval;
   }

   public void SetRoundTrip(String sRoundTrip) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetRoundTrip", sRoundTrip);
      }

      if (sRoundTrip.equals("ON")) {
         this.roundTripFlag = 63619;
      } else {
         if (!sRoundTrip.equals("OFF")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sRoundTrip));
         }

         this.roundTripFlag = 63618;
      }

   }

   public String GetRoundTrip() {
      String retval;
      if (this.roundTripFlag == 63619) {
         retval = new String("ON");
      } else {
         retval = new String("OFF");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetRoundTrip", retval);
      }

      return retval;
   }

   public ECLPSBIDIServices GetPSBIDIServices() {
      return this;
   }

   /**
    * No field at pos means not RTL.
    */
   public boolean isField5250RTL(int pos) {
      boolean is5250RTL = false;
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "isField5250RTL", String.valueOf(pos));
      }

      Field5250 field5250 = null;
      field5250 = this.fft.getField(pos);
      is5250RTL = field5250 != null ? field5250.isBidiRightToLeftField() : false;
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "isField5250RTL", String.valueOf(is5250RTL));
      }

      return is5250RTL;
   }

   public boolean isFieldReversed() {
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "isFieldReversed", String.valueOf(this.isFieldReverse));
      }

      return this.isFieldReverse;
   }

   public void setFieldReverse(boolean val) {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "setFieldReverse", String.valueOf(val));
      }

      this.isFieldReverse = val;
   }

   public boolean getNumericSwap() {
      return false;
   }

   public boolean getSymmetricSwap() {
      return false;
   }

   public void setNumericSwap(boolean val) {
   }

   public void setSymmetricSwap(boolean val) {
   }

   public void processFirstNumericField(int pos) {
   }

   /**
    * Any of the three numeric kinds counts; no field at pos gives false.
    */
   public boolean IsNumericField(int pos) {
      boolean isNumericFld = false;
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "IsNumericField", String.valueOf(pos));
      }

      Field5250 curField = this.fft.getField(pos);
      isNumericFld = curField != null ? curField.isNumericOnlyField() || curField.isDigitsOnlyField() || curField.isSignedNumericField() : false;
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "IsNumericField", String.valueOf(isNumericFld));
      }

      return isNumericFld;
   }

   public int visualFromLogical(int logcur) {
      return 0;
   }

   public boolean IsBIDINumericField(int pos) {
      boolean isNumericBidiFld = false;
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "IsBIDINumericField", String.valueOf(pos));
      }

      isNumericBidiFld = this.IsNumericField(pos);
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "IsBIDINumericField", String.valueOf(isNumericBidiFld));
      }

      return isNumericBidiFld;
   }

   public boolean isAutoReversed() {
      return false;
   }

   public boolean isPushMode() {
      return false;
   }

   /**
    * The flag is set only after the key is sent, so a failed send leaves it clear and the next
    * call retries. RestoreBeforeAutoRev sends the same key to toggle back.
    */
   public void AutomaticScreenReverse() {
      if (!this.ReverseScreenFlag) {
         try {
            this.SendKeys("[screenrev]");
            this.ReverseScreenFlag = true;
         } catch (ECLErr e) {
            System.out.println("ECLErr:while automatic screen reverse ");
         }
      }
   }

   public void RestoreBeforeAutoRev() {
      if (this.ReverseScreenFlag) {
         try {
            this.SendKeys("[screenrev]");
            this.ReverseScreenFlag = false;
         } catch (ECLErr e) {
            System.out.println("ECLErr:while automatic screen reverse ");
         }
      }
   }

   /**
    * Checks run only when the cursor leaves a field, that is when the new position is in another
    * field or none. Mandatory fill is checked before modulus. With isToMove false nothing changes
    * and only the result is returned.
    */
   public boolean moveCursorWithMandFillCheck(int oldCursorSBA, int newCursorSBA, boolean isToMove) {
      Field5250 mandFill = this.fft.getField(oldCursorSBA);
      if (mandFill != null && mandFill != this.fft.getField(newCursorSBA)) {
         if (!mandFill.checkMandatoryFillField(oldCursorSBA)) {
            if (isToMove) {
               // cursor direction opposite to the screen direction puts the cursor at the field end
               if (this.isRTLCursor && !this.isRTLScreen() || !this.isRTLCursor && this.isRTLScreen()) {
                  this.cursorSBA = mandFill.getEndPos();
               } else {
                  this.cursorSBA = mandFill.getStartPos();
               }

               this.setErrorCode((short)20);
            }

            return false;
         }

         if (!mandFill.checkModulusField(this.TextPlane)) {
            if (isToMove) {
               this.setErrorCode((short)21);
               this.cursorSBA = mandFill.getStartPos();
            }

            return false;
         }
      }

      if (isToMove) {
         this.cursorSBA = newCursorSBA;
      }

      return true;
   }

   /**
    * sba is 1-based and must lie in 1..Size, else ECLErr is thrown. It is converted to a 0-based
    * offset before use.
    */
   public void SetBIDICursorPos(int sba, boolean languageFlag) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "SetCursorPos", String.valueOf(sba) + " ," + String.valueOf(languageFlag));
      }

      if (sba >= 1 && sba <= this.Size) {
         --sba;
         this.prevcursorSBA = 0;
         Field5250 fld = this.fft.getField(sba);
         if (fld != null) {
            // With languageFlag false the layer follows the field direction. On an RTL screen
            // outside system-request mode, an RTL field selects layer 1 and an LTR field layer 0;
            // otherwise the mapping is inverted.
            if (!languageFlag) {
               if (this.isRTLScreen() && !super.isSysreqMode()) {
                  if (!fld.isBidiRightToLeftField()) {
                     this.bdChangeLayer((short)0);
                  } else {
                     this.bdChangeLayer((short)1);
                  }
               } else if (fld.isBidiRightToLeftField()) {
                  this.bdChangeLayer((short)0);
               } else {
                  this.bdChangeLayer((short)1);
               }
            }

            // && binds tighter than ||. Numeric-only and digits-only fields therefore always force
            // layer 1, and signed numeric fields only on a non-Arabic code page. This overrides
            // the direction-based choice above.
            if (fld.isNumericOnlyField() || fld.isDigitsOnlyField() || fld.isSignedNumericField() && !this.codepage.IsArabic()) {
               this.bdChangeLayer((short)1);
            }
         }

         this.setCursorPosition(sba);
         this.dispatcher.dispatchCursorEvent(new ECLPSEvent(this));
         if (DebugFlag.DEBUG && this.traceLevel == 3) {
            this.traceExit(this.className, "SetBIDICursorPos", "");
         }

      } else {
         throw new ECLErr(this.className + ":1", "ECL0010", "1", String.valueOf(sba));
      }
   }

   /**
    * languageFlag true keeps the current layer, except for the numeric override.
    */
   public void SetBIDICursorPos(int sba) throws ECLErr {
      this.SetBIDICursorPos(sba, true);
   }

   public void SetBIDICursorPos(int iRow, int iCol) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "SetCursorPos", String.valueOf(iRow) + ", " + iCol);
      }

      int sba = this.ConvertRowColToPos(iRow, iCol);
      this.SetBIDICursorPos(sba, true);
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "SetBIDICursorPos", "");
      }

   }

   /**
    * Same layer handling as SetBIDICursorPos, but the cursor is not moved and no cursor event is
    * sent.
    */
   public void SetBIDIMouseCursorPos(int sba, boolean languageFlag) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "SetCursorPos", String.valueOf(sba) + " ," + String.valueOf(languageFlag));
      }

      if (sba >= 1 && sba <= this.Size) {
         --sba;
         this.prevcursorSBA = 0;
         Field5250 fld = this.fft.getField(sba);
         if (fld != null) {
            if (!languageFlag) {
               if (this.isRTLScreen() && !super.isSysreqMode()) {
                  if (!fld.isBidiRightToLeftField()) {
                     this.bdChangeLayer((short)0);
                  } else {
                     this.bdChangeLayer((short)1);
                  }
               } else if (fld.isBidiRightToLeftField()) {
                  this.bdChangeLayer((short)0);
               } else {
                  this.bdChangeLayer((short)1);
               }
            }

            if (fld.isNumericOnlyField() || fld.isDigitsOnlyField() || fld.isSignedNumericField() && !this.codepage.IsArabic()) {
               this.bdChangeLayer((short)1);
            }
         }

         if (DebugFlag.DEBUG && this.traceLevel == 3) {
            this.traceExit(this.className, "SetBIDICursorPos", "");
         }

      } else {
         throw new ECLErr(this.className + ":1", "ECL0010", "1", String.valueOf(sba));
      }
   }
}
