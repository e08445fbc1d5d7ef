package com.ibm.eNetwork.ECL.tn5250.bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices {

	/**
	 * These codes are compared throughout. textType 63670 selects visual/logical conversion, with
	 * textOrientation 63673 passed as its flag; textOrientation 63672 selects plain per-row
	 * reversal.
	 */
	protected int textType = 63670;
	protected int textOrientation = 63673;



	private boolean isMonoSpacedFont = false;
	private boolean isUnicodeDataStreamEnabled = false;


	

	// =======================================================================

	public String ConvertRTL_ML(char [] inputBuffer, int pos) {
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"ConvertRTL_ML", String.valueOf(inputBuffer) + " ," + pos);

		// Only the column within the row matters here. For example, with 80 columns, pos 170 and
		// 100 characters, col is 10: the first 70 characters are reversed as one row and the
		// remaining 30 as the next.
		int col = pos % Columns;
		int len = inputBuffer.length;
		String res = "";

		// Text that ends before the row end is reversed in one piece. Empty input returns an empty
		// string.
		if (col + len < Columns) 
			return reverseString(new String(inputBuffer));
		
		int offset = 0;
		int count = Columns - col;

		// reverse each screen row separately; the first row starts at the given column
		while (offset < len) {
			res += reverseString(new String(inputBuffer, offset, count));

			offset += count;
			count = Columns;

			// The last row segment is shortened to the characters that are left.
			if (offset + count > len)
				count = len - offset;
		}
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className,"ConvertRTL_ML", String.valueOf(res));
		
		return res;

	}

	// =======================================================================



	// =======================================================================

	public String ConvertRTL_ML(String inputBuffer, int pos) {
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"ConvertRTL_ML", inputBuffer + " ," + pos);

		int col = pos % Columns;
		int len = inputBuffer.length();
		String res = "";

		
		// Uses the same row-by-row splitting as the char[] overload, but also traces the exit on
		// the single-row path.
		if (col + len < Columns) 
			res = reverseString(inputBuffer);

		else {
			int offset = 0;
			int count = Columns - col;
			
			while (offset < len) {
				res += reverseString(inputBuffer.substring(offset, offset + count));

				offset += count;
				count = Columns;

				if (offset + count > len)
					count = len - offset;
			}
		}
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className,"ConvertRTL_ML", String.valueOf(res));
		return res;
	}

	// =======================================================================


	// =======================================================================

	@Override
	public int GetString(char[] buffer, int bufferLength,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetString", String.valueOf(buffer) + " ,"
					+ bufferLength + ", " + String.valueOf(noticeBIDIattrs));
		// Every GetString overload reads plane 1, the text plane that the BIDI conversion in
		// GetScreen applies to.
		return GetScreen(buffer, bufferLength, 1, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int GetString(char[] buffer, int bufferLength, int position,
	                     int length,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetString", String.valueOf(buffer) + " ,"
					+ bufferLength + ", " + position+ ", " + length +", " + 
					String.valueOf(noticeBIDIattrs));
		return GetScreen(buffer, bufferLength, position, length, 1, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int GetString(char[] buffer, int bufferLength, int row, int col,
	                     int length,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetString", String.valueOf(buffer) + " ,"
			                               + bufferLength +", "+ row +", "+
			                               col + ", " + length +", " +
			                               String.valueOf(noticeBIDIattrs));
		
		return GetScreen(buffer, bufferLength, row, col, length, 1, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int GetScreen(char[] buffer, int bufferLength,
	                     int plane,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetScreen", String.valueOf(buffer) + " ,"
					+ bufferLength+" ," + plane +", " +String.valueOf(noticeBIDIattrs));
		
		// The whole screen, starting at position 1 and covering GetSize() positions.
		return GetScreen(buffer, bufferLength, 1, GetSize(), plane, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int GetScreen(char[] buffer, int bufferLength,
	                     int position, int length,
	                     int plane,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetScreen", String.valueOf(buffer) + " ,"
					+ bufferLength+" ," + position +", " + length + ", " + plane + ", " +
					String.valueOf(noticeBIDIattrs));
		
		int res = GetScreen(buffer, bufferLength, position, length, plane);

		// Only plane 1 is converted; other planes are returned as the base GetScreen filled them.
		if (noticeBIDIattrs && plane == 1) {

			if ( noticeRTLScreen && isRTLScreen()) {
				// The last buffer slot is left out of the row reversal and is set back to 0
				// afterwards. The reversal starts at the requested position, so the first row
				// segment keeps its starting column.
				String str = ConvertRTL_ML(new String(buffer, 0, buffer.length-1),position);
				char[] tmpbuf = new char[str.length()];
				tmpbuf=str.toCharArray();
				// After reversal on an Arabic code page, bracket pairs are mirrored so that
				// opening and closing brackets still face the text they enclose.
				if(codepage.IsArabic()) for(int i =0; i < tmpbuf.length ; i++){tmpbuf[i] = doSymSwap(tmpbuf[i]);}
				System.arraycopy(tmpbuf,0,buffer,0,tmpbuf.length);
				buffer[buffer.length-1] = 0;
			}
			
			// convert to logical
			setHaclBidi(true);
			String str = new String(buffer, 0, res);

			if (textType == 63670) {
				str = ConvertVisualToLogicalML(str.toCharArray(), position, true,
						(textOrientation == 63673));
				res = str.length();

				// Visual-to-logical conversion can change the length, so the result is clamped to
				// both the declared length and the real array size before getChars copies it.
				if (bufferLength < res)
					res = bufferLength;

				if (buffer.length < res)
					res = buffer.length;

				str.getChars(0, res, buffer, 0);


			} else if (textOrientation == 63672) {
				str = ConvertRTL_ML(new String(buffer, 0, res), position);
				char[] tmpbuf = new char[str.length()];
				tmpbuf=str.toCharArray();
				System.arraycopy(tmpbuf,0,buffer,0,tmpbuf.length);
				// This write needs the buffer to be longer than res.
				buffer[res] = 0;

			}

		}
		// The flag is cleared on every path, including when BIDI attributes were not requested.
		setHaclBidi(false);
		
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className,"GetScreen", String.valueOf(res));
		
		return res;
	}

	// =======================================================================

	@Override
	public int GetScreen(char[] buffer, int bufferLength,
	                     int row, int col, int length,
	                     int plane,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetScreen", String.valueOf(buffer) + ", "
					+ bufferLength+" ," +row +", " +col + ", " + 
					length + ", " + plane + ", " + String.valueOf(noticeBIDIattrs));
		// The row and column are turned into a position, so the RTL row splitting starts from the
		// same column.
		return GetScreen(buffer, bufferLength, ConvertRowColToPos(row, col), length,
				plane, noticeBIDIattrs);
	}

	/**
	 * Set while a BIDI-aware get or search operation is in progress.
	 */
	boolean hacl_bidi = false;

	@Override
	public void setHaclBidi(boolean b){
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"setHaclBidi", String.valueOf(b));
		hacl_bidi = b;
	}
	
	@Override
	public boolean getHaclBidi(){
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className,"getHaclBidi", String.valueOf(hacl_bidi));
		return hacl_bidi;
	}

	// =======================================================================

	@Override
	public int SearchString(String text, int direction,
	                        boolean noticeBIDIattrs) throws ECLErr {

		// Direction 2 starts the search at the last screen position, GetSize(); every other
		// direction starts at position 1.
		if (direction == 2)
			return SearchString(text, GetSize(), direction,
			                    noticeBIDIattrs);
		else
			return SearchString(text, 1, direction, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int SearchString(String text, int position,
	                        int direction,
	                        boolean noticeBIDIattrs) throws ECLErr {

		int res = 0;
		
		// While this flag is set, searchPlane normalizes Arabic data before comparing.
		setHaclBidi(noticeBIDIattrs);
		
		if (!noticeBIDIattrs)
			
			res = SearchString(text, position, direction);
		else {
			// The search text is put into the same visual form the screen holds, using the same
			// steps GetScreen reverses, so that the plain plane search can match it.
			if (textType == 63670) {
				text = ConvertLogicalToVisual(text,
						(textOrientation == 63673), true);
			} else if (textOrientation == 63672) {
				text = reverseString(text);
			}
			if ( noticeRTLScreen && isRTLScreen()) {
				text = reverseString(text);
				if(codepage.IsArabic()){
					char[] tmpbuf = new char[text.length()];
					tmpbuf=text.toCharArray();
					for(int i =0; i < tmpbuf.length ; i++){tmpbuf[i] = doSymSwap(tmpbuf[i]);}
					text = new String(tmpbuf);
				}
			}
			res = SearchString(text, position, direction);

		}
		setHaclBidi(false); 
		
		return res;
	}

	// =======================================================================

	@Override
	public int SearchString(String text, int row, int column,
	                        int direction,
	                        boolean noticeBIDIattrs) throws ECLErr {
		return SearchString(text, ConvertRowColToPos(row, column),
		                    direction, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int SearchText(String text, int direction,
	                      boolean noticeBIDIattrs) throws ECLErr {
		return SearchString(text, direction, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int SearchText(String text, int position,
	                      int direction,
	                      boolean noticeBIDIattrs) throws ECLErr {
		return SearchString(text, position, direction,
		                    noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int SearchText(String text, int row, int column,
	                      int direction,
	                      boolean noticeBIDIattrs) throws ECLErr {
		return SearchString(text, row, column, direction,
		                    noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public void SetString(String text, boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"SetString", text +" ,"+String.valueOf(noticeBIDIattrs));
		
		// Writes one position past cursorSBA.
		SetString(text, cursorSBA + 1, noticeBIDIattrs);
	}

	
	// =======================================================================
	
	@Override
	public void SetText(String text,  int pos, boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"SetString", text +" ,"+ pos +", "+String.valueOf(noticeBIDIattrs));
		
		// These defaults are only kept when BIDI attributes are noticed. Otherwise they are
		// overwritten with the current settings, which are restored after the write.
		int old_tt = 63671;
		int old_to = 63673;

		if (!noticeBIDIattrs) {
			old_tt = textType;
			old_to = textOrientation;
			// Without BIDI handling, the type and orientation are forced to these codes for the
			// duration of super.SetText, so the text is written as given.
			setTextType(63671);
			setTextOrientation(63673);
		} else {
			setHaclBidi(true);
			// On an RTL screen, the text is reversed row by row from the target column, so each
			// screen row reads correctly.
			if ( isRTLScreen() && noticeRTLScreen) { 
				text = ConvertRTL_ML(text.toCharArray(),  pos);
			} 
		}


		super.SetText(text, pos);

		if (!noticeBIDIattrs) {
			setTextType(old_tt);
			setTextOrientation(old_to);
		}
		setHaclBidi(false); 

	}
	
	
	// =======================================================================

	@Override
	public synchronized void SetString(String text, int pos) throws ECLErr {

		// The plain overloads always write without BIDI handling.
		SetText(text, pos, false);
	}
	@Override
	public synchronized void SetText(String text,  int pos) throws ECLErr {

		SetText(text, pos, false);
	}
	
	
	// =======================================================================

	@Override
	public void SetString(String text, int row, int column,
	                      boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"SetString", text + " ," + 
					row + ", " + column +", " + String.valueOf(noticeBIDIattrs));
		
		SetString(text, ConvertRowColToPos(row, column),noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public void SetText(String text, boolean noticeBIDIattrs) throws ECLErr {
		SetString(text, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public void SetString(String text, int pos, boolean noticeBIDIattrs) throws ECLErr {
		SetText(text, pos,noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public void SetText(String text, int row, int column,
	                    boolean noticeBIDIattrs) throws ECLErr {
		SetString(text, row, column, noticeBIDIattrs);
	}

	// =======================================================================




	// =======================================================================

	@Override
	protected int searchPlane(char[] aPlane, String text, int startPos, int dir,
	                          int length, boolean ignoreCase) {
		// The plane and the text are normalized in the same way. Neither step changes the length,
		// so a match position in the normalized copy is also the position on the screen.
		if (getCodePage().IsArabic() && getHaclBidi()) {
			return super.searchPlane(handleArabicData(new String(aPlane)).toCharArray(),
				                         handleArabicData(text), startPos, dir,
				                         length, ignoreCase);

		}

		return super.searchPlane(aPlane, text, startPos, dir, length, ignoreCase);
	}

	@Override
	public String handleArabicData(String str) {

		HODbidiShape bidiShape = new  HODbidiShape();
		HODbidiOrder bidiOrder = new  HODbidiOrder();
	
		char[] newBuffer = str.toCharArray();
		// Both steps replace characters in place, so the string keeps its length.
		bidiOrder.ConvertFEto06(newBuffer);

		// replace zero width spaces with blanks
		for (int i = 0; i < newBuffer.length; i++) {
			if (newBuffer[i] == '\u200b')
				newBuffer[i] = ' ';

		}
		return new String(newBuffer);
	}

	@Override
	public String CompressLamAlef(String str){
		HODbidiShape bidiShape = new HODbidiShape();
		return new String(bidiShape.CompressLamAlef(str.toCharArray()));

	}


	@Override
	public String CompressLamAlef(String str, int length, boolean bRev){
		HODbidiShape bidiShape = new HODbidiShape();
		return new String(bidiShape.CompressLamAlef(str.toCharArray(), length, bRev));
	}
	@Override
	public String ExpandLamAlef(String str){
		HODbidiShape bidiShape = new HODbidiShape();
		return new String(bidiShape.ExpandLamAlef(str.toCharArray()));
	}
	@Override
	public String ExpandLamAlef(String str, int length, boolean bRev, boolean LeaveSpace){
		HODbidiShape bidiShape = new HODbidiShape();
		return new String(bidiShape.ExpandLamAlef(str.toCharArray(), length, bRev, LeaveSpace));
	}



	/**
	 * APIs for RTL screens.
	 */

	boolean noticeRTLScreen = false;
	@Override
	public void noticeRTLScreen(boolean notice){
		noticeRTLScreen = notice;
	}

	/**
	 * Only the four ASCII bracket pairs are mirrored; every other character is returned unchanged.
	 */
	char doSymSwap(char ch) {
		switch(ch) {
			case '(': return ')';
			case ')': return '(';
			case '[': return ']';
			case ']': return '[';
			case '{': return '}';
			case '}': return '{';
			case '<': return '>';
			case '>': return '<';
		}
		return ch;
	}

	char doNumSwap(char ch) {
		if (ch >= 0x0660 && ch <= 0x0669) { // Arabic numbers
			// 1584 is 0x0630, the distance from '0' (0x30) to 0x0660. For example, '5' (0x35)
			// becomes 0x0665.
			ch -= 1584;
		} else if (ch >= '0' && ch <= '9') { // Latin numbers
			ch += 1584;
		}
		return ch;
	}
	
	
	private boolean isCopyDataFromUnicodeFields(int startRow, int startCol,
	                                            int endRow, int endCol) {

		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"isCopyDataFromUnicodeFields", String.valueOf(startRow)+
					" ,"+ startCol +" ,"+", "+ endRow +", "+ endCol );
		
		boolean result = false;
		// Nothing counts as tagged while the Unicode data stream is disabled, so the scan is
		// skipped.
		if (!isUnicodeDataStreamEnabled) return result;

		try {

			// Rows and columns are 1-based; each cell is checked at index (row-1)*Columns+(col-1).
			// The scan stops at the first tagged cell.
			for (int i = startRow - 1; (!result) && i <= endRow - 1; i++) {
				for (int j = startCol - 1; (!result) && j <= endCol - 1; j++) {
					if (isTaggedCCSIDFld(i * Columns + j))
						result = true;
				}
			}

		} catch (Throwable e) {
			// If the scan throws, the result found so far is returned.
			System.out.println("Exception in BIDI");
			e.printStackTrace();
		}
		
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className,"isCopyDataFromUnicodeFields", String.valueOf(result));
			
			return result;
			
	}

	private synchronized int copyRectUNI(char[] buffer, int startRow,
	                                     int startCol,
	                                     int endRow, int endCol) {
		if (DebugFlag.DEBUG && traceLevel >= 2)
		traceEntry(className,"copyRectUNI", String.valueOf(buffer)+ " ,"+ startRow +" ," 
				+ startCol +", "+ endRow +", "+ endCol);
		
		// Corners may arrive in either order; after these swaps the start row and column are never
		// greater than the end ones.
		if(startRow > endRow){
			int temp = startRow;
			startRow = endRow;
			endRow = temp;
			}
		if(startCol > endCol){
			int temp = startCol;
			startCol = endCol;
			endCol = temp;
		}

		int ArraySize = 0;
		ArraySize = (startCol == 1) && (endCol == Columns) ? Columns
		                                                  * (endRow - startRow + 1) : (endCol - startCol + 1)
		                                                                              * (endRow - startRow + 1);


		int numCols = endCol - startCol + 1;
		int numRows = endRow - startRow + 1;
		int i, j, k = 0, y = 0, temp = 0;
		int[] outputArray = new int[ArraySize];
		int logicalIndex = 0;
		int visualIndex = 0;

		for (i = startRow - 1; i <= endRow - 1; i++) {
			for (j = startCol - 1; j <= endCol - 1; j++) {
				outputArray[temp] = i * Columns + j;
				visualIndex = outputArray[temp];

				if (!isTaggedCCSIDFld(outputArray[temp])) {
					// One cell outside a tagged Unicode field ends the whole copy with -1, before
					// anything is written to the buffer.
					return (-1);
				}
				outputArray[temp] = getLogicalIndexFromVisualIndex(outputArray[temp]);
				logicalIndex = outputArray[temp];
				visualIndex = getVisualIndexFromLogicalIndex(logicalIndex);
				// A cell is used only when its logical index maps back to the same visual cell.
				// For a Lam-Alef pair or a diacritic, the logical indexes just before it are added
				// ahead of it so the base character is copied together with its marks; the array
				// grows to make room.
				if (visualIndex == i * Columns + j) {
					// keep Lam-Alef pairs and diacritics together with their base characters
					if (((isDiacriticChar(TextPlane[logicalIndex]))
							&& ((logicalIndex - 1) > 0) &&
							(TextPlane[logicalIndex - 2] == 0x644) && (isALF_UNI(TextPlane[logicalIndex - 1])) || (isALF_UNI(TextPlane[logicalIndex])) &&
							(logicalIndex - 1) > 0 &&
							(TextPlane[logicalIndex - 2] == 0x644) && (isDiacriticChar(TextPlane[logicalIndex - 1])))) {

						int[] tempArray = new int[outputArray.length + 2];
						System.arraycopy(outputArray, 0, tempArray, 0,
						                 outputArray.length);
						tempArray[temp++] = logicalIndex - 2;
						tempArray[temp++] = logicalIndex - 1;
						tempArray[temp] = logicalIndex;
						outputArray = tempArray;

					} else if (((isDiacriticChar(TextPlane[logicalIndex]))) && (logicalIndex > 0)) {

						int[] tempArray = new int[outputArray.length + 1];
						System.arraycopy(outputArray, 0, tempArray, 0,
						                 outputArray.length);
						tempArray[temp++] = logicalIndex - 1;
						tempArray[temp] = logicalIndex;
						outputArray = tempArray;
					} else if (((isALF_UNI(TextPlane[logicalIndex]))) && (logicalIndex > 0) &&

							(TextPlane[logicalIndex - 1] == 0x644)) {
						int[] tempArray = new int[outputArray.length + 1];
						System.arraycopy(outputArray, 0, tempArray, 0,
						                 outputArray.length);
						tempArray[temp++] = logicalIndex - 1;
						tempArray[temp] = logicalIndex;
						outputArray = tempArray;

					}
				}
				// The count only advances for cells that survived the round trip, so the array is
				// trimmed to this count below.
				if (visualIndex == (i * Columns + j)) {
					temp++;
				}
			}
		}


		int[] tempArray = new int[temp];
		System.arraycopy(outputArray, 0, tempArray, 0, tempArray.length);
		outputArray = tempArray;


		// Sorting the logical indexes in ascending order makes the copy below follow logical order
		// rather than screen order.
		for (i = 0; i < outputArray.length - 1; i++) {
			for (j = i + 1; j < outputArray.length; j++) {
				if (outputArray[j] < outputArray[i]) {
					temp = outputArray[i];
					outputArray[i] = outputArray[j];
					outputArray[j] = temp;

				}
			}
		}
		// The rectangle is copied only when the cell count fits the buffer; otherwise nothing is
		// written and 0 is returned. Rows are separated by '\n', with none after the last row, and
		// the return value counts the characters written, not the terminating '\0'.
		if ((numCols * numRows) <= buffer.length) {

			temp = 0;

			for (i = startRow - 1; i <= endRow - 1 && temp < outputArray.length; i++) {
				for (j = startCol - 1; j <= endCol - 1 && temp < outputArray.length; j++) {

					k = outputArray[temp];
					temp++;
					char c = getCharFromPlane(TextPlane, historyTextPlane, k);
					char attr = getCharFromPlane(HostPlane, historyHostPlane, k);

					if (c == 0)
						c = ' ';

					buffer[y++] = c;
					// A diacritic, or an Alef following Lam, shares the screen cell of the
					// character before it, so the column is revisited and the next logical
					// character is copied without using up a cell.
					if ((k + 1) < (Rows * Columns) && ((isDiacriticChar(TextPlane[k + 1])) || (c == 0x644 && (k + 1) < (Rows * Columns) && isALF_UNI(TextPlane[k + 1])))) {
						j--;
					}
				}

				if (i < (endRow - 1))
					buffer[y++] = '\n';
			}
			buffer[y] = '\0';
		}

		if (DebugFlag.DEBUG && trace)
		logRASObj.traceExit(className,"copyRect", String.valueOf(y));
		
		if (DebugFlag.DEBUG && traceLevel >= 2)
		traceExit(className,"copyRectUNI", String.valueOf(y));
		
		
		return y;
	}

	public int isRTLCursorInfld(int iCurPos) {
		if (DebugFlag.DEBUG && traceLevel == 3)
		traceEntry(className,"isRTLCursorInfld", String.valueOf(iCurPos));
		
		int ret = -1;

		// Returns -1 when there is no field, when the cell is not in a tagged Unicode field, or
		// when the field is a bypass field; 1 for a contextual RTL field; 0 otherwise.
		Field5250 fld = fft.getField(iCurPos);

		if ((fld == null) || (!isTaggedCCSIDFld(iCurPos))
		    || (fld.isByPassField())) {
			ret = -1;
		} else if (isFLDContextualRTL(fld)) {
			ret = 1;
		} else ret = 0;
		
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className,"isRTLCursorInfld", String.valueOf(ret));
			
			return ret;
	}
	

	public boolean isUnicodeEnabled() {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className,"isUnicodeEnabled", String.valueOf(isUnicodeDataStreamEnabled));
		return isUnicodeDataStreamEnabled;
	}

	public boolean isTaggedCCSIDFld() {
		return isTaggedCCSIDFld(super.getCursorPosition());
	}

	public boolean isTaggedCCSIDFld(int iCurPos) {
		Field5250 fld = fft.getField(iCurPos);
		// A field counts as tagged only when it is a Unicode field, the font is monospaced and the
		// Unicode data stream is enabled.
		if (fld != null && fld.isUnicodeField() && isMonoSpacedFont &&
		    isUnicodeDataStreamEnabled) {


			int startFldPos = fld.getStartPos();
			int endFldPos = fld.getEndPos();

			return true;

		} else
			return false;

	}
}
