/*
 * Builds a 5250 presentation space for Vietnamese text that keeps VietnamPlane, a map from each
 * buffer cell to a display column, because a diacritic can share its vowel's column.
 * updateVietnamPlane rebuilds that map for whole rows from the session ECLPS text, extended-field
 * and field planes. copyRect rebuilds it first, and both copyRect and clearRect use it to pick
 * cells by display column. Display mode 1 gives each cell its own column and defers to the base
 * class. Two function keys switch the OIA keyboard layer.
 */
package com.ibm.eNetwork.ECL.tn5250.vietnam;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLPSVietnamServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.ECL.vietnam.ECLOIAVietnam;
import com.ibm.eNetwork.ECL.vietnam.PSUpdateVietnam;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;

@Copyright("Licensed Materials - Property of Example Vendor\n"
+ "(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\n"
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")

public class PS5250Vietnam extends PSNVT5250 implements ECLPSVietnamServices{
	
	/**
	 * Session presentation space whose planes updateVietnamPlane reads and whose VietnamPlane it
	 * writes.
	 */
	private final ECLPS ps;
	
	/**
	 * Kept within 1-5 by the setter; 5 turns on both the three-space resync and the 0x04 pairing.
	 */
	private int VietnamDisplayMode = 5;

	public PS5250Vietnam(ECLSession aSession) {
		super(aSession);
		ps = session.GetPS();
		try {
			// A non-numeric or out-of-range value throws, is swallowed here, and leaves the mode
			// at 5.
			String s = session.getProperties().getProperty("ThaiDisplayMode", "2");
			setVietnamDisplayMode(Integer.valueOf(s));
		} catch (Exception e) {}
	}

	@Override
	public void setVietnamDisplayMode(int mode) throws ECLErr {
		// Rejects the value before any state changes.
		if (mode < 1 || mode > 5)
			throw new ECLErr(className + ":0",
					"ECL0010",
					"1", // value not between 1-5
					mode);
		this.VietnamDisplayMode = mode;
		// Flags every update-plane entry so listeners redraw the whole screen under the new mode.
		for (int i = 0; i < UpdatePlane.length; i++)
			UpdatePlane[i] = 1;
		dispatcher.dispatchEvent(new ECLPSEvent(this));
	}

	@Override
	public int getVietnamDisplayMode() {
		return this.VietnamDisplayMode;
	}

	@Override
	public synchronized ECLPSUpdate GetScreen(int position, int length, int planes, boolean hiddenField) throws ECLErr {
		// For example, position 81 with length 80 gives end 160; length 0 gives end = position -
		// 1.
		int end = position + length - 1;
		if (position > this.GetSize() || position < 1)
			throw new ECLErr(className + ":GetScreen():1",
					"ECL0010",
					String.valueOf("'position'"),
					String.valueOf(position));
		if (end > this.GetSize() || length < 0)
			throw new ECLErr(className + ":GetScreen():2",
					"ECL0010",
					String.valueOf("'length'"),
					String.valueOf(length));
		return new PSUpdateVietnam(position, end, (short) planes, this, hiddenField);
	}
	
	@Override
	public int GetVietnamCursorCol(int col, int row) {
		// VietnamPlane holds the display column computed for this buffer position.
		int pos = rowColToPos(row, col);
		return this.VietnamPlane[pos];
	}
	
	@Override
	public int GetNormalCursorCol(int thcol, int row) {
		int pos;
		pos = rowColToPos(row, thcol);
		while(VietnamPlane[pos] < thcol) pos++;
		// When the column is skipped, meaning a jump of more than one from the previous cell, the
		// earlier buffer column is returned. In the example 3 != 2 and 3-1 > 1, so it returns 1
		// instead of 2.
		if (pos > 0 && VietnamPlane[pos] != thcol									// his colID, not equal my col
			&& VietnamPlane[pos] - VietnamPlane[pos - 1] > 1) {		// his colID - my Column > 1
			return pos % Columns;
		}
		return pos % Columns + 1;
	}
	@Override
	public ECLPSVietnamServices GetPSVietnamServices() {
		return this;
	}
	
	/**
	 * Walks each cell in order with a running column counter that advances once per cell, except
	 * for diacritics that follow a root vowel.
	 */
	private void updateVietnamPlane(int sRow, int eRow) {
		boolean space_flag = false;
		boolean EOF_flag = false;
		int VietnamColumn = 0;
		int Cols = ps.GetCols();
		this.CharAttrHostPlane = ps.CharAttrHostPlane;
		byte spaceCount = 0;
		boolean isValidRootChar = false;
		int EOFCount = 0;
		int saveCol = 0;

		// Zero-based indices spanning rows sRow through eRow completely.
		int begin = (sRow - 1) * Cols;
		int end = (eRow - 1) * Cols + Cols - 1;
		if (VietnamDisplayMode == 3 || VietnamDisplayMode == 5) 
			space_flag = true;
		if (VietnamDisplayMode == 4 || VietnamDisplayMode == 5) 
			EOF_flag = true;
		for (int i = begin; i <= end; i++) {
			char TextChar = ps.TextPlane[i];
			char ExfieldChar = ps.ExfieldPlane[i];
			char FieldChar = ps.FieldPlane[i];
			
			// The counter restarts at each row.
			if (i % Cols == 0) VietnamColumn = 0;
			
			// After three spaces in space modes, or at a field-attribute cell, the counter resyncs
			// to the buffer column so drift from merged diacritics stops there.
			if (spaceCount == 3 && space_flag == true || FieldChar != 0x00) VietnamColumn = i % Cols;
			
			// Only flagged, non-null text cells get character-based columns.
			if ((ExfieldChar & 0x08) != 0 && TextChar != 0x00) {
				char c = TextChar;
				if (VietnamDisplayMode == 1)
					ps.VietnamPlane[i] = i % Cols + 1;
				else if (CodePage.isVietnamUnicodeVowel(c)) {
					// Marks a root, so any diacritics straight after this vowel share its column.
					isValidRootChar = true;
					ps.VietnamPlane[i] = ++VietnamColumn;
					EOFCount = 0;
					spaceCount = 0;
				} else if (CodePage.isVietnamDiacritic(c)) {
					// A diacritic with no root vowel before it takes a column of its own.
					if (!isValidRootChar) {
						VietnamColumn++;
						isValidRootChar = false;
					}
					ps.VietnamPlane[i] = VietnamColumn;
					EOFCount = 0;
					spaceCount = 0;
				} else if (c == 0x04) {
					// The first 0x04 saves the counter and jumps to buffer column + 1. A second
					// one in a row restores the saved counter and gives both cells the next
					// column. For example, with saved counter 5 and the first at column 9, the
					// first cell gets 10 and then both become 6.
					if (EOF_flag == true) {
						if (EOFCount == 0) {
							EOFCount++;
							saveCol = VietnamColumn;
							VietnamColumn = i % Cols;
							ps.VietnamPlane[i] = ++VietnamColumn;
						} else {
							EOFCount = 0;
							VietnamColumn = saveCol;
							ps.VietnamPlane[i - 1] = ++VietnamColumn;
							ps.VietnamPlane[i] = VietnamColumn;	
						}
					} else {
						ps.VietnamPlane[i] = ++VietnamColumn;
					}
					isValidRootChar = false;
					spaceCount = 0;
				} else {
					if (c == ' ') {
						spaceCount++;
					} else {
						spaceCount = 0;
					}
					ps.VietnamPlane[i] = ++VietnamColumn;
					isValidRootChar = false;
					EOFCount = 0;
				}
			} else {
				isValidRootChar = false;
				// Blank or null unflagged cells, and flagged null cells, count toward the space
				// run.
				if ((ExfieldChar & 0x08) == 0 && (TextChar == ' ' || TextChar == 0x00))
				{
					spaceCount++;
				} else if ((ExfieldChar & 0x08) != 0) {
					spaceCount++;
				} else {
					spaceCount = 0;
				}
				EOFCount = 0;
				// Non-text cells take one column each, or their buffer column in mode 1.
				if (VietnamDisplayMode == 1)
					ps.VietnamPlane[i] = i % Cols + 1;
				else
					ps.VietnamPlane[i] = ++VietnamColumn;
			}
		}
	}
	//override copyRect
	@Override
	protected synchronized int copyRect(char[] buffer, int startRow, int startCol, int endRow, int endCol, boolean sosi)
	{
		int i, n, max_char = 0, max_count = 0;

		// Rebuilds the map for the spanned rows before reading it; mode 1 then copies plainly with
		// sosi off.
		updateVietnamPlane(Math.min(startRow, endRow), Math.max(startRow, endRow));
		if (VietnamDisplayMode == 1)
			return(super.copyRect(buffer, startRow, startCol, endRow, endCol, false));
		// on we go, startRow is less or equal to endRow and startCol is less than
		 // endCol. If this is not the case swap so that it is.
		if(startRow > endRow)
		{
			i =  startRow;
			startRow = endRow;
			endRow = i;
		}
		if(startCol > endCol)
		{
			i = startCol;
			startCol = endCol;
			endCol = i;
		}
		if (IsCopyAsTable() ) {
			for (i = startRow; i <= endRow; i++) {
					// Measures the buffer cells each row needs for the display range, so every row
					// can be padded to the widest one.
					n = (endCol < Columns ? GetNormalCursorCol(endCol + 1, i) : Columns + 1) - GetNormalCursorCol(startCol, i);
					if (n > max_char) max_char = n;
			}
		}
		
		// ok, we have the coords, we can copy the data out.
		n = 0;
		try {
			for(i = startRow-1; i <= endRow-1; i++)
			{
					int m = i * Columns + startCol - 1;

					if (IsCopyAsTable() ) 
						max_count = max_char;
					
					while (VietnamPlane[m] < startCol) m++;
					while (VietnamPlane[m] <= endCol) {
						if (IsCopyAsTable() ) 
							max_count--;
						char c = TextPlane[m];
						if (c == 0x0) c = ' ';
						// Null characters and cells without the 0x08 flag are copied as spaces.
						if ((ExfieldPlane[m++] & 0x08) != 0x08) c = ' ';
						buffer[n++] = c;
						// Stops at the row's last display column so the scan never runs into the
						// next row.
						if (VietnamPlane[m - 1] >= Columns) break;
					}
					while (IsCopyAsTable() && max_count > 0) {
						max_count--;
						buffer[n++] = ' ';
					}
					// if we're doing anything other than the last row, we need to
					// insert a newline character into the output.
					if (i < (endRow - 1)) {
						buffer[n++] = '\n';
					}
			}
			// make sure the buffer terminates with nul.
			buffer[n] = '\0';
		} catch (ArrayIndexOutOfBoundsException e) {
			LogUtility.logWarning(e);
		}

		// Counts copied characters and newlines but not the nul. If an index overruns, a warning
		// is logged and the count so far is returned.
		return(n);
	}
	
	//override clearRect
	@Override
	protected void clearRect(int startRow, int startCol, int endRow, int endCol) {
		// Uses the current VietnamPlane without rebuilding it.
		if (VietnamDisplayMode == 1) {
			super.clearRect(startRow, startCol, endRow, endCol);
			return;
		}
		int i, k;
		char blank = 0x00, h;
		k = (startRow - 1) * Columns + startCol - 1;
		while(VietnamPlane[k] < startCol) k++;
		Field5250 currField = fft.getField(k);

		for(i = startRow-1; i < endRow; i++)
		{
			k = i * Columns + startCol - 1;
			while (VietnamPlane[k] < startCol) k++;
			while(VietnamPlane[k] <= endCol) {				
				// Past the end of fields, it steps one cell and looks up the next field.
				if (currField == null){
					currField = fft.getField(++k);
					continue;
				}
				// Leaving a field runs the mandatory-fill check. On failure it puts the cursor at
				// the field start, sets error 20 and returns without an event.
				if (currField.isOutOfField(k))
				{
					if (! moveCursorWithMandFillCheck(k-1,k,false)) {
						cursorSBA = currField.getStartPos();
						setErrorCode((short) 20);
						return;
					}	
					currField = fft.getField(k+1);
					if (currField == null) {
						k++;
						continue;
					}
				}						
				if (currField.isByPassField())
				{				
					 k++;
					 continue;
				 }		
				  // Numeric fields are cleared with nulls, others with spaces.
				  if (currField.isDigitsOnlyField() || currField.isSignedNumericField())
					  blank = 0;
				  else
					  blank = ' ';				
				int saveCursorSBA = 0;
				h = HostPlane[k];
				switch(h)
				{
				  // Cells holding these host values are left untouched.
				  case 0 :
				  case '@' : /* nullf */
				  case 0x0E : /* so */
				  case 0x0F : /* si */
					/* do nothing */
					break;				
				  default :
					/* use routine that does input. Field checking */
					/* is done like flying!					 */
					saveCursorSBA = cursorSBA;
					cursorSBA = k;
					inputChar(currField, blank);
					cursorSBA = saveCursorSBA;
					break;
				}
				if (VietnamPlane[k] >= Columns) break;
				k++;
			}
		}
		dispatcher.dispatchEvent(new ECLPSEvent(this));
	}
	
	@Override
	protected boolean keyDown(int key, boolean characterKey) { 
	     boolean handled = true;
	     if(characterKey){
	    	 handled = super.keyDown(key, characterKey);
	     }
	     else{
	         switch(key){	
	         case 63656: // Vietnamese layer
	         case 63690: // Latin layer
	         keyProcessed = false;
			 error_code = 0;
			 // While locked or in error-help mode, the key is swallowed but reported as handled.
			 if (!locked && !error_help_mode) {	
				// Bit 0x400 of the extended status flags marks do-not-enter, which is cleared
				// before switching.
				if ((session.GetOIA().GetStatusFlagsEx() & 0x400L) == 1024L) {
					session.GetOIA().clearDoNotEnter();
				}
				
				if (error_mode) clearErrorMode();
				
				// 63690 selects the Latin layer (0), and 63656 the Vietnamese layer (1).
				if (key == 63690) {
					setLayer(0);
				} else {
					setLayer(1);
				}
				 break;
			 } else {
				 return(true); // don't allow this command.
			 }
	         default:
	    	     handled = super.keyDown(key, characterKey);
	         }
	     }
	     return handled;
	}
	/**
	 * Layer 1 turns the OIA Vietnamese mode on and 0 turns it off; the cast requires an
	 * ECLOIAVietnam OIA.
	 */
	private void setLayer(int layer) {
		((ECLOIAVietnam)session.GetOIA()).setVietnamMode(71, layer == 1);
	}
	@Override
	public void switchToLatinLayer() {
		this.setLayer(0);
	}
	
	protected void switchToVietnamLayer() {
		this.setLayer(1);
	}

	@Override
	public void switchKeyboardLayer() {
		// Toggles according to whether the OIA reports the national layer as active.
		if (session.GetOIA().isNationalLayer()) {
			this.switchToLatinLayer();
		} else { 
			this.switchToVietnamLayer();
		}	
	}
	
	/**
	 * Prints VietnamPlane as two-digit values, eighty per output line.
	 */
	private void debugVietnamPlane() {
		int debugMaxCol = 0;
		int i;
		for (i = 0; i < VietnamPlane.length; i++) {
			debugMaxCol++;
			if (debugMaxCol < 80) {
				if (debugMaxCol > 1) System.out.print(" ");
				System.out.print(String.format("%02d", VietnamPlane[i]));
			} else {
				System.out.println(" " + String.format("%02d", VietnamPlane[i]));
				debugMaxCol = 0;
			}
		}		
	}
}
