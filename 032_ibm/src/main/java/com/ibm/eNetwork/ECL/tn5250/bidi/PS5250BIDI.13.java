package com.ibm.eNetwork.ECL.tn5250.bidi;

import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.TextHitInfo;
import java.awt.font.TextLayout;
import java.awt.geom.Point2D;

/**
 * This is the class of 5250 bidi sessions (i.e. an ordered, 5250 bidi affiliated collection of  Field5250 objects)
 */

public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices {
	protected int 				RTLUnicodeString 				= 0xF87D;
	private int 				CursorWidth 					= 0;
	private int 				RowHight 						= 0;
	private Graphics 			gObject 						= null;
	private int 				UnicodeCursorSBA 				= 0;
	private boolean				isMonoSpacedFont 				= false;
	private boolean 			isUnicodeDataStreamEnabled 		= false;
	private Font				fontUnicode 					= null;
	private FontRenderContext 	frcUnicode 						= null;

	public void setGraphicsObject(Graphics aGraphics)
	{
		gObject = aGraphics;
		fontUnicode = gObject.getFont();

		FontMetrics fm = gObject.getFontMetrics();
		// The two Hebrew letters differ in width in a proportional font. In that case the Unicode
		// data stream is switched off here, and it is never switched back on in this method.
		if (fm.charWidth('\u05d9') != fm.charWidth('\u05e9') 
			&& isUnicodeDataStreamEnabled == true) {
			isUnicodeDataStreamEnabled = false;
			System.out.println ("BIDI requirement :");
			System.out.println ("Unicode Data Stream requires Courier New font for Proper display of BIDI text.");
			System.out.println ("Unicode field will behave as EBCDIC field.");
			System.out.println ("To obtain proper font refer to the help page 'os400unicode.html' into section 'Configuring the font on the client'.");
		}
		// The Graphics must be a Graphics2D. The font and render context set here are used by
		// every TextLayout in this class.
		frcUnicode  = ((Graphics2D) gObject).getFontRenderContext();
	}

	// ***************************************************************************************
	// * Get the width & hight dimension
	// ***************************************************************************************     
	public void setCursorInfo(int sx, int sy)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "setCursorInfo", String.valueOf(sx)+ " ," + sy);
		}

		CursorWidth = sx;
		RowHight = sy;
	}

    public void setFontInfo(boolean MonoSpacedFont)
    {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            traceEntry(className, "setFontInfo", String.valueOf(MonoSpacedFont));
        }

        isMonoSpacedFont = MonoSpacedFont;
    }

	// ***************************************************************************************
	// * Check whether the field has RTL attribute or not
	// ***************************************************************************************     
	public boolean isFLDContextualRTL(Field5250 fld)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "isFLDContextualRTL", fld.toString());
		}

		boolean ret = false;
		int fldStart = fld.getStartPos();
		int fldEnd = fld.getEndPos();

		String dataBuffer = new String(TextPlane,fldStart,fldEnd - fldStart + 1);
		dataBuffer.replace('\0', ' ');
 
		if (dataBuffer != null && dataBuffer.length() >= 1) {
			TextLayout layout = new TextLayout(dataBuffer,fontUnicode,frcUnicode);
			// The field counts as RTL when its text lays out RTL, or when it carries the bidi RTL
			// attribute and RTLUnicodeString still holds 0xF87D.
			if (layout.isLeftToRight() == true && fld.isBidiRightToLeftField() == true && RTLUnicodeString == 0xF87D) {
				ret = true;
			} else if (layout.isLeftToRight() != true) {
				ret = true;
			} else  {
				ret = false;
			}
		} else {
			ret = false;
		}

		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit (className, "isFLDContextualRTL", String.valueOf(ret));
		}
		return ret;
	}

	// ***************************************************************************************
	// * get logical char index from visual char index
	// ***************************************************************************************     
	private int getLogicalIndexFromVisualIndex(int index)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "getLogicalIndexFromVisualIndex", String.valueOf(index));
		}

		return getLogicalIndexFromVisualIndex(index, false);
	}

	private int getLogicalIndexFromVisualIndex(int index, boolean LTR)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "getLogicalIndexFromVisualIndex", String.valueOf(index) + String.valueOf(LTR));
		}

		Field5250 fld = fft.getField(index);		
		int fldStart = fld.getStartPos();
		int fldEnd = fld.getEndPos();
		int i = 0;
		int result = -1;
	
		////////////////////////////////////////////////////////////////////////////////////////
		// If the user refer a concatenated field we decimate the TextPlane for that given field
		// This is in order to create the logical map maths only on the visible field (half),
		// because we suppose if the text(dataBuffer) is LTR or RTL from the given cursor position
		// we return the logical index for the cursor.
		////////////////////////////////////////////////////////////////////////////////////////
		if ((fldStart / Columns) != (fldEnd / Columns) ) {
			int curPos = index;
			if (curPos < fldStart || curPos > fldEnd ) {
				curPos = fldStart;
			}
		
			int startRow = fldStart / Columns;
			int endRow = fldEnd / Columns; 
			int currentRow = curPos / Columns; 

			if (currentRow == startRow) { // The field starts on that row
				fldEnd = ((startRow + 1) * Columns) - 1;
			} else if (currentRow == endRow) { // The field ends on that row
				fldStart = (endRow * Columns) ;
			} else { //The field passes at one side into that current row
				fldStart = (currentRow * Columns);
				fldEnd = (((currentRow + 1) * Columns) - 1);
			}
		}

		try {
  		// Verify visual and logicial mapping of cursor position
			int[] LogicalMaps = getFieldLogicalMaps(fld, index);
			// Several logical slots can share one visual position. LTR takes the first match and
			// RTL takes the last. With no match, the index itself is returned, and after an
			// exception the result stays -1.
			if (LTR == true) {
				for (i = 0; i < LogicalMaps.length; i++) { // Locate the current cursor position
					if (LogicalMaps[i] == index) {
						result = i + fldStart;
						break;
					}
				}
				if (i >= LogicalMaps.length) {
					result = index;
				}	
			} else {
				for (i = (LogicalMaps.length - 1); i >= 0; i--) { // Locate the current cursor position
					if (LogicalMaps[i] == index) {
						result = i + fldStart;
						break;
					}
				}
				if (i < 0) {
					result = index;
				}	
			}
		} catch (Exception e) {
			System.out.println("Unicode Field Error");
		}
				
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit (className, "getLogicalIndexFromVisualIndex", String.valueOf(result));
		}

		return result;
	}

	// ***************************************************************************************
	// * get visual char index from logical char index
	// ***************************************************************************************     
	public int getVisualIndexFromLogicalIndex(int index)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "getVisualIndexFromLogicalIndex", String.valueOf(index));
		}

		Field5250 fld = fft.getField(index);		
		int fldStart = fld.getStartPos();
		int fldEnd = fld.getEndPos();
		int result = index;
	
		////////////////////////////////////////////////////////////////////////////////////////
		// If the user refer a concatenated field we decimate the TextPlane for that given field
		// This is in order to create the logical map maths only on the visible field (half),
		// because we suppose if the text(dataBuffer) is LTR or RTL from the given cursor position
		// we return the logical index for the cursor.
		////////////////////////////////////////////////////////////////////////////////////////
		if ((fldStart / Columns) != (fldEnd / Columns) ) {
			int curPos = index;
			if (curPos < fldStart || curPos > fldEnd ) {
				curPos = fldStart;
			}
		
			int startRow = fldStart / Columns;
			int endRow = fldEnd / Columns; 
			int currentRow = curPos / Columns; 

			if (currentRow == startRow) { // The field starts on that row
				fldEnd = ((startRow + 1) * Columns) - 1;
			} else if (currentRow == endRow) { // The field ends on that row
				fldStart = (endRow * Columns) ;
			} else { //The field passes at one side into that current row
				fldStart = (currentRow * Columns);
				fldEnd = (((currentRow + 1) * Columns) - 1);
			}
		}

		try {
  		// Verify visual and logicial mapping of cursor position
			int[] LogicalMaps = getFieldLogicalMaps(fld, index);
			// The index becomes relative to the narrowed start. The mapped value is used only if
			// it lies inside the narrowed range; otherwise the input index is returned unchanged.
			index = index - fldStart;
			if (index < LogicalMaps.length && LogicalMaps[index] >= fldStart && LogicalMaps[index] <= fldEnd) {
				result = LogicalMaps[index];
			}
		} catch (Exception e) {
			System.out.println("Unicode Field Error");
		}
				
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit (className, "getVisualIndexFromLogicalIndex", String.valueOf(result));
		}
		return result;
	}
						
	// ***************************************************************************************
	// * get next cursor position
	// ***************************************************************************************     
	public int getNextCurPos(int index, boolean LTR)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "getNextCurPos", String.valueOf(index) + " ," + String.valueOf(LTR));
		}

		Field5250 fld = fft.getField(index);		
		int fldStart = fld.getStartPos();
		int fldEnd = fld.getEndPos();
		UnicodeCursorSBA = getLogicalIndexFromVisualIndex(index,LTR);

		// One logical step: LTR moves down by one and RTL moves up by one.
		if (LTR == true) 
			UnicodeCursorSBA--;	
		else
			UnicodeCursorSBA++;

		if (UnicodeCursorSBA >= fldStart && UnicodeCursorSBA <= fldEnd) {
			if (DebugFlag.DEBUG && traceLevel == 3) {
				String BidiTraceMsgStr = className + ".getNextCurPos(..) before getVisualIndexFromLogicalIndex(" + String.valueOf(UnicodeCursorSBA) + ")";
				traceMessage(BidiTraceMsgStr);
			}

			return getVisualIndexFromLogicalIndex(UnicodeCursorSBA);
		} else {
			// The direction is checked on the field at cursorSBA, not the field at index. A
			// contextual RTL field reverses which edge is left.
			if (isFLDContextualRTL(fft.getField(cursorSBA)) == true) {
				LTR = !LTR;
			}
		
			// The result is one position past the field's start or end edge, which moves the
			// cursor out of the field.
			if (LTR == true) {
				index = fldStart;
				index--;
			} else {	
				index = fldEnd;
				index++;
			}
			UnicodeCursorSBA = index;

			return index;
		}
	}

	// ***************************************************************************************
	// * Verify if the char in the current field is an Arabic joined char
	// ***************************************************************************************     
	private boolean isArabicJoinedChar(char input)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "isArabicJoinedChar", String.valueOf(input));
		}

		boolean ret;
		// These are the Arabic letters handled as joining onward to the next letter.
		if ((input >= 0x062a && input <= 0x062e) /* ت(0x062a) ث(0x062b) ج(0x062c) ح(0x062d) خ(0x062e)*/
			|| (input >= 0x0633 && input <= 0x063a) /* س(0x0633) ش(0x0634) ص(0x0635) ض(0x0636) ط(0x0637) ظ(0x0638) ع(0x0639) غ(0x063a)*/
			|| (input >= 0x0641 && input <= 0x0647) /* ف(0x0641) ق(0x0642) ك(0x0643) ل(0x0644) م(0x0645) ن(0x0646) ه(0x0647)*/
			|| (input >= 0x0678 && input <= 0x067f) /* ٸ(0x0678) ٹ(0x0679) ٺ(0x067a) ٻ(0x067b) ټ(0x067c) ٽ(0x067d) پ(0x067e) ٿ(0x067f)*/
			|| input == 0x0626 /* ئ(0x0626) */
			|| input == 0x0628 /* ب(0x0628) */
			|| input == 0x064a /* ي(0x064a) */
			|| input == 0x066e	/* ٮ(0x066e) */
			|| input == 0x066f /* ٯ(0x066f) */
			|| input == 0x0649 /* ى(0x0649) */) {
			ret =  true;
		} else {
			ret =  false;
		}

		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit (className, "isArabicJoinedChar", String.valueOf(ret));
		}

		return ret;
	}
	
	// ***************************************************************************************
	// * add the ZWJ char to joined char
	// ***************************************************************************************     
	public String addZWJtoUniBuffer(String input) 
	{
        char[] szBuffer   = new char[input.length()];
        char[] szBufferZWJ   = new char[input.length() * 2];

        char[] outputBuffer =null;
        int i = 0;
        int count = 0;
        int length = 0;

		input.getChars(0, input.length(), szBuffer, 0);

		// Input must hold at least one char. The output is sized at twice the input, which leaves
		// room for one ZWJ after each char. The loop stops before the last char, which is copied
		// after it.
		for (i=0, count =0;i < szBufferZWJ.length && count != szBuffer.length - 1 ;count++, i++) {

			szBufferZWJ[i] = szBuffer[count]; 
			// A ZWJ goes after a joining letter when the next char is also joining or is Reh
			// (0x0631). Reh joins only to the letter before it, so it is tested apart from the
			// table. For example, تب becomes ت, ZWJ, ب.
			if (isArabicJoinedChar(szBuffer[count]) && (count + 1) < szBuffer.length  &&
				(isArabicJoinedChar(szBuffer[count + 1]) || szBuffer[count + 1] == 0x0631/* ر */) ) {
				i++;
				szBufferZWJ[i] = 0x200d; // ZWJ
			} else if (isDiacriticChar(szBuffer[count])
						&& (count - 1) >= 0 && isArabicJoinedChar(szBuffer[count - 1])
				  		&& (count + 1) < szBuffer.length && (isArabicJoinedChar(szBuffer[count + 1]) || szBuffer[count + 1] == 0x0631 /* ر */)) {
					// For a diacritic between two joining letters, the ZWJ replaces the
					// diacritic's slot and the diacritic is written after it.
					szBufferZWJ[i] = 0x200d; // ZWJ
					i++;
					szBufferZWJ[i] = szBuffer[count]; 
			}
		}
	
		szBufferZWJ[i] = szBuffer[count]; // copy the last char

        length = i + 1;
        outputBuffer = new char[length];

		// compact the output
        System.arraycopy (szBufferZWJ,0,outputBuffer,0,outputBuffer.length);
        String output = new String (outputBuffer);
        return output;
	}

	private int[] getFieldLogicalMaps(Field5250 fld, int curPos)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "getFieldLogicalMaps", fld.toString() + curPos);
		}
		int fldStart = fld.getStartPos();
		int fldEnd = fld.getEndPos();

		String dataBuffer;
		TextLayout layout;
        char[] szBuffer   = null;
		int cursorRow=0; 
		int index = 0;
		int charIndex = 0;
		int ZWJNo = 0;
		int ZWCNo = 0;
		int DIR = -1;
		int markShift = 0;
		int i = 0;
        TextHitInfo hitInfo = null;
        Point2D.Float hitPoint = null;

		////////////////////////////////////////////////////////////////////////////////////////
		// If the user refer a concatenated field we decimate the TextPlane for that given field
		// This is in order to create the logical map maths only on the visible field (half),
		// because we suppose if the text(dataBuffer) is LTR or RTL from the given cursor position
		// we return the logical index for the cursor.
		////////////////////////////////////////////////////////////////////////////////////////
		if ((fldStart / Columns) != (fldEnd / Columns) ) {
			if (curPos < fldStart || curPos > fldEnd ) {
				curPos = fldStart;
			}
		
			int startRow = fldStart / Columns;
			int endRow = fldEnd / Columns; 
			int currentRow = curPos / Columns; 

			if (currentRow == startRow) { // The field starts on that row
				fldEnd = ((startRow + 1) * Columns) - 1;
			} else if (currentRow == endRow) { // The field ends on that row
				fldStart = (endRow * Columns) ;
			} else { //The field passes at one side into that current row
				fldStart = (currentRow * Columns);
				fldEnd = (((currentRow + 1) * Columns) - 1);
			}
		}

		int[] result = new int[(fldEnd - fldStart) + 1];
		szBuffer   = new char[(fldEnd - fldStart) + 1];
		int markRTL = 0x200f;
		int markLTR = 0x200e;

		// isRTLCursorInfld returns 1 for RTL and 0 for LTR. Any other value means no direction
		// mark is added and markShift stays 0.
		DIR = isRTLCursorInfld(fldStart);  // checks direction at the start of the field

		switch (DIR)
		{
		case 1: // RTL field
			szBuffer   = new char[(fldEnd - fldStart) + 2];
			szBuffer[0] = (char) markRTL; // put a marked char on the buffer 
			markShift = 1;
		break;
		case 0: // LTR field
			szBuffer   = new char[(fldEnd - fldStart) + 2];
			szBuffer[0] = (char) markLTR; // put a marked char on the buffer 
			markShift = 1;
		break;
		default: // Direction not declared
			szBuffer   = new char[(fldEnd - fldStart) + 1];
			markShift = 0;
		}

		// The field text goes after the optional mark, so every index into szBuffer is shifted by
		// markShift.
		System.arraycopy(TextPlane, fldStart, szBuffer, markShift, (fldEnd - fldStart) + 1); // insert field data after mark
		
		for (i = markShift; i < szBuffer.length; i++) {
			// Null cells become spaces so the layout sees blank cells.
			if ((int) szBuffer[i] == 0x00)
				szBuffer[i] = 0x20; // get rid of null chars

			// If the char is diacritic or part of a Lam-Alef combination increase the ZWCNo counter.
			// ZWCNo - ZERO WIDTH CHAR, represents the number of chars which don't change the cursor poistion in one direction (left or right)
			if (isDiacriticChar(szBuffer[i])) {
				ZWCNo++;
			}

			// Lam followed by Alef renders as one ligature, so the pair counts as one zero-width
			// character.
			if (((i + 1) < szBuffer.length) && isALF_UNI(szBuffer[i + 1]) && szBuffer[i] == 0x0644 /* ل */) {
				ZWCNo++;
			} else if (isDiacriticChar(szBuffer[i]) && (i - 1) >= 0 && szBuffer[i - 1] == 0x0644 /* ل */
					   && ((i + 1) < szBuffer.length) && isALF_UNI(szBuffer[i + 1])) {
				ZWCNo++;
			}
		}
		
		dataBuffer = new String(szBuffer);
		if (dataBuffer != null) {
			dataBuffer = addZWJtoUniBuffer(new String(dataBuffer));
			szBuffer   = new char[dataBuffer.length()];
			dataBuffer.getChars(0, szBuffer.length, szBuffer, 0);

			layout = new TextLayout(dataBuffer,fontUnicode,frcUnicode);

			// ZWCNo characters take no column of their own, so that many trailing visual columns
			// are left unmapped.
			for (int count = fldStart; count <= (fldEnd - ZWCNo); count++) 
			{
				index = count;
				cursorRow = (int) (index / super.GetSizeCols());
				index = index - fldStart;
				// Each visual column maps to x = column offset × CursorWidth and y = row ×
				// RowHight, so setCursorInfo must run first. For example, with CursorWidth 8,
				// column offset 5 is hit-tested at x 40; with both at 0, every column hits the
				// same point.
				hitPoint = new Point2D.Float(index * CursorWidth,cursorRow * RowHight);
				hitInfo = layout.hitTestChar(hitPoint.x,hitPoint.y);

				// Look for the current logical index for this visual positioning
				charIndex = hitInfo.getCharIndex();
				// ZWJ chars are put to make the chars join to one another 
				// it has "width" in the text layout that joins the chars to the next according to their positions 
				// in the output text layout 
				ZWJNo = 0; // calculate how many ZWJ were before the logical index
				// This counts the ZWJs up to and including charIndex, as inserted by
				// addZWJtoUniBuffer.
				for (i=0; i <= charIndex; i++) {
					if (szBuffer[i] == 0x200d)
						ZWJNo++;
				}
				// This turns a layout index back into an offset into the field. For example, with
				// the buffer [RLM, a, ZWJ, b] and a hit on b at 3, there is one ZWJ at or before
				// it, so 3 - 1 - 1 = 1.
				charIndex = (charIndex - ZWJNo) - markShift; // subtract the ZWJ chars and the direction mark
				if (charIndex < result.length && charIndex >= 0) { // stay inside the result array
					
					// Some joined chars cause more than one visual position shift.
					// Here we take care of specific joined chars
					// because some of them moves the visual position of the original/canonical location to the right 
					// and in RTL direction it's too mush. So look for those 'Lam' followed by equal or extended char.
					if ((isDiacriticChar(TextPlane[charIndex + fldStart])&&  charIndex > 0) /* diacritic but not ones that the 'Lam' is before it */
						|| (isALF_UNI(TextPlane[charIndex + fldStart]) && charIndex > 0 && TextPlane[(charIndex + fldStart) - 1] == 0x0644 /* ل */)) {
						// A diacritic, or an Alef right after Lam, shares a column with the
						// character before it, so the earlier logical slot gets the same visual
						// position.
						if (DIR == 1) { // RTL direction
							result[charIndex - 1] = (int) index + fldStart + ZWCNo;
						} else { // LTR 
							result[charIndex - 1] = (int) index + fldStart;
						}		
					}
				
					// This handles Lam + diacritic + Alef and Lam + Alef + diacritic. Both earlier
					// slots share this column. charIndex - 1 > 0 keeps charIndex - 2 inside the
					// array.
					if ((isDiacriticChar(TextPlane[charIndex + fldStart]) /* diacritic but not ones that the 'Lam' is before it */
						 && charIndex - 1 > 0
						 && TextPlane[(charIndex + fldStart) - 2] == 0x644 /* ل */
						 && isALF_UNI(TextPlane[(charIndex + fldStart) - 1])) 
						|| (isALF_UNI(TextPlane[charIndex + fldStart])  /* single 'Lam' or extended char before the 'Lam' */
						 && charIndex - 1 > 0
						 && TextPlane[(charIndex + fldStart) - 2] == 0x644 /* ل */
						 && isDiacriticChar(TextPlane[(charIndex + fldStart) - 1]))) {
						if (DIR == 1) { // RTL direction
							result[charIndex - 1] = (int) index + fldStart + ZWCNo;
							result[charIndex - 2] = (int) index + fldStart + ZWCNo;
						} else { // LTR 
							result[charIndex - 1] = (int) index + fldStart;
							result[charIndex - 2] = (int) index + fldStart;
						}
					}

					if (DIR == 1) {
						// In an RTL field the visual position is pushed right by ZWCNo, because
						// the zero-width characters shrink the rendered run.
						result[charIndex] = (int) index + fldStart + ZWCNo;
					} else {
						result[charIndex] = (int) index + fldStart;
					}
				}
			}
	
		}

		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit (className, "getFieldLogicalMaps", String.valueOf(result));
		}

		return result;
	}

	//
	//   Support routines for Unicode on PC
	//

    /**
     * This routine converts an array of Java Latin (one byte per char) Unicode 16 characters for UNICODE_F87D into an array
     * of Java Extended Unicode (two byte per char) Unicode_16 characters
     * @param buffer The char value array to process
     * @param CPName the encoding  
     */
    protected void LatinToUnicode(char[] buffer,String CPName)
	{
		int i;
		String tmp;

		// A null CPName leaves the buffer untouched.
		if (CPName == null)	return;

		byte b[] = new byte[1];
		for (i = 0; i < buffer.length; i++) 
		{
			// Only the low byte of each char is kept and decoded alone in CPName. A char whose
			// decoding throws keeps its old value.
			b[0] = new Integer(buffer[i]).byteValue();
			try {
			   // Decodes one byte at a time
			   tmp = new String(b,0,1,CPName);
			   buffer[i] = (tmp.charAt(0));
			} catch (Exception e){}
		}
	}

    /**
     * This routine converts an array of Java Extended Unicode (two byte per char) Unicode_16 characters for UNICODE_F87D into an array
     * of Java Latin (one byte per char) Unicode 16 characters
     * @param buffer The char value array to process
     * @param CPName The code page name being used. 
     */
    protected void UnicodeToLatin(char[] buffer,String CPName)
	{
		int i;
		String tmp;

		if (CPName == null)	return;

		// NOTE: this routine does not work correctly for the mulitple byte Arabic characters

		byte b[] = new byte[buffer.length];
		tmp = new String(buffer);

		try {
		    // An unsupported CPName throws before the loop runs, so the buffer is left as it was.
		    b = tmp.getBytes(CPName);
			for (i = 0; i < buffer.length; i++) 
			{
			   // The byte is sign-extended, so bytes above 0x7F come back as 0x00xx. For example,
			   // 0xF0 gives 0xFFFFFFF0 - 0xFF00, which is char 0x00F0.
			   buffer[i] = (char)(b[i]-0xff00);
			}
		} catch (Exception e){
		}
	}

}
