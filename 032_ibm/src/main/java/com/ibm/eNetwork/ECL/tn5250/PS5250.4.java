package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

public class PS5250 extends ECLPS {
	private char row1col0color = '\u0002';
	private char row1col0attrcolor = '\0';
	private char row1col0ext = '\b';
	private boolean isSurrogateChar = false;
	private char highSurrogateChar;
	private StringBuffer highSurrogateBuff;
	protected int homePos = 0;
	protected boolean DBCSsession = false;
	private short byGridMerged = 0;
	short[] GridForeBuf = new short[640];
	short[] GridBackBuf = new short[640];
	protected FFT5250 fft;
	protected String className = getClass().getName();
	protected boolean protectedLineEncountered = false;
	private boolean propagateAttributePending;

	protected boolean IsProtectedLineEncountered() {
		return protectedLineEncountered;
	}

	public void setProtectedLineEncountered(boolean f1) {
		protectedLineEncountered = f1;
	}

	protected void clearRect(int startRow, int startCol, int endRow, int endCol) {
		if (DebugFlag.DEBUG && trace)
			logRASObj.traceEntry(className, "PS5250.clearRect", "");
		int i, j, k;
		int exactStartCol, exactEndCol; // exact start column and exact end column of the area to clear
		boolean isUnicodeField = false;
		Field5250 currField = null;
		boolean trimLineWrapStyle = BaseEnvironment.isAcsPackage()
				&& session.getProperties().getProperty("trimLineWrapStyle", "")
						.equalsIgnoreCase("true");
		for (i = startRow - 1; i <= endRow - 1; i++) {
			exactStartCol = startCol - 1;
			exactEndCol = endCol - 1;
			if (trimLineWrapStyle && (endRow - startRow > 0)) // adjusting the start column and end column when the
																// line wrap-on is true
			{
				if (i == (startRow - 1)) {
					exactEndCol = Columns;
				} else if (i == (endRow - 1)) {
					exactStartCol = 0;
				} else {
					exactStartCol = 0;
					exactEndCol = Columns;
				}
			}
			k = i * Columns + exactStartCol;
			currField = fft.getField(k);
			isUnicodeField = isUnicodeField(k); // for Unicode field

			// Positions outside any field are skipped until the next field starts.
			for (j = exactStartCol; j <= exactEndCol; j++) {
				if (currField == null) {
					currField = fft.getField(i * Columns + j + 1);
					if (currField != null)
						isUnicodeField = isUnicodeField(i * Columns + j + 1); // reset
				} else {
					int prevK = k; // store record of the previous position
					k = i * Columns + j;
					if (currField.isOutOfField(k))
					// need to check if the mandatory fill
					// was met prior to going to the next field
					{
						if (moveCursorWithMandFillCheck(prevK, k, /* notify */ false) == false) {
							// move the cursor to the start of the previous field
							cursorSBA = currField.getStartPos();
							setErrorCode((short) 20);
							return;
						}
						currField = fft.getField(k + 1);
						if (currField == null)
							continue;
						isUnicodeField = isUnicodeField(k + 1); // reset
					}
					if (!currField.isByPassField()) {
						char blank;

						if (currField.isDigitsOnlyField() || currField.isSignedNumericField()) {
							blank = '\0';
						} else {
							blank = ' ';
						}

						// Check to see if it is valid to set the blank
						// value given the current plane settings.

						char c = TextPlane[k];
						char h = HostPlane[k];
						int saveCursorSBA = 0;

						// Positions holding null, SO, SI or 0x40 are left alone outside Unicode fields
						switch (h) {
						case '\0':
						case '\u000e':
						case '\u000f':
						case '@':
							if (!isUnicodeField)
								continue;
							break;
						default:
							break;
						}

						if (CodePage.IsDBCSChar(c, fm, codePageString, isUnicodeField, bUseAccentedCharacters)) {
							if (IsDBCS2ndChar(k))
								if (j == exactStartCol)
									continue;

							if (!IsDBCS2ndChar(k))
								if (j == exactEndCol)
									continue;

							saveCursorSBA = cursorSBA;
							cursorSBA = k;

							inputChar(currField, '\u3000');

							cursorSBA = saveCursorSBA;
						} else {
							saveCursorSBA = cursorSBA;
							cursorSBA = k;

							inputChar(currField, blank);

							cursorSBA = saveCursorSBA;
						}
					}
				}
			}
		}
		dispatcher.dispatchEvent(new ECLPSEvent(this));
		if (DebugFlag.DEBUG && trace)
			logRASObj.traceExit(className, "PS5250.clearRect", "");
	} // clearRect

	protected void setTextDBCS(String text, int pos) {
		Field5250 currentField = null;
		int sba = pos;
		int i = 0;

		// if the position is the second half of a double byte, move past it.
		if (IsDBCS2ndChar(sba)) {
			sba++;
		}

		text = extractHighSurrogate(text);
		while (i < text.length()) {

			currentField = fft.getField(sba);
			if (currentField == null) {
				sba++;
				i++; // skip the character
				continue;
			}

			while (!currentField.isOutOfField(sba) && i < text.length()) {
				// Paste the string into the specified position(pos) of the string buffer
				char character = text.charAt(i++);
				// for Unicode field
				if (CodePage.isSurrogate(highSurrogateBuff.charAt(i - 1), character)) {
					highSurrogateChar = highSurrogateBuff.charAt(i - 1);
					isSurrogateChar = true;
				}
				int saveCursorSBA = cursorSBA;

				cursorSBA = sba;
				int n = inputChar(currentField, character);
				cursorSBA = saveCursorSBA;

				if (n == -2147483643) {
					return;
				} else if (n < 0) {
					sba++;

					if (CodePage.IsDBCSChar(character, fm, codePageString, isUnicodeField(), bUseAccentedCharacters)) {
						sba++;
					}
				} else {
					sba += n;
				}
			}

			if (currentField.isOutOfField(sba)) {
				break;
			}

		}
	}

	/**
	 * Checks the mandatory fill and modulus rules of the field being left when
	 * the cursor moves from one field to another.
	 * 
	 * @param oldCursorSBA the old absolute address of the cursor
	 * @param newCursorSBA the new absolute address of the cursor
	 * @param fl           true to move the cursor and report errors
	 * @return false if a mandatory fill or modulus check failed.
	 */
	public boolean moveCursorWithMandFillCheck(int oldCursorSBA, int newCursorSBA, boolean fl) {
		Field5250 fld = fft.getField(oldCursorSBA);
		if (fld != null && fld != fft.getField(newCursorSBA)) {
			if (!fld.checkMandatoryFillField(oldCursorSBA)) {
				if (fl) {
					cursorSBA = fld.getStartPos();
					setErrorCode((short) 20);
				}
				return false;
			}

			if (!fld.checkModulusField(TextPlane)) {
				if (fl) {
					setErrorCode((short) 21);
					cursorSBA = fld.getStartPos();
				}
				return false;
			}
		}

		if (fl)
			cursorSBA = newCursorSBA;
		return true;
	}

	/**
	 * Sets the insert cursor position from the given row and column.
	 */
	void setInsertCursor(int row, int col) {
		homePos = row * Columns + col;
	}

	/**
	 * Perform "right adjust - zero/blank fill" on fields that have the "fill".
	 */
	protected void performRightAdjustFill(int iCurrentPos) {
		Field5250 fld = fft.getField(iCurrentPos);
		char fillChar = '\0';
		int j, k = 0;
		int start = fld.getStartPos();
		int end = fld.getEndPos();

		if (fld.isSignedNumericField()) { // Skip sign numeric field
			fillChar = ' ';
			end--;
		}

		if (fld.isRightAdjustBlankFillField())
			fillChar = ' ';
		else if (fld.isRightAdjustZeroFillField())
			fillChar = '0';

		if (fillChar == '\0')
			return;

		if (DBCSsession) {
			if (fld.isDBCSOpenField())
				return;

			if (fld.isDBCSPureField()) {
				fillChar = '\u3000';
			} else if (fld.isDBCSOnlyField() || (fld.isDBCSEitherField() && (fld.isEitherFieldDBCSOn()))) {
				fillChar = '\u3000';
				start++;
				end--;
			}
		}

		// If no null bytes, packing need not be done
		j = 0;
		k = start - 1;
		for (int i = end; i != k && TextPlane[i] == '\0'; i--) {
			j++;
		}
		if (j == 0)
			return;

		// Pack all nulls and change update planes to mark as modified

		k = j;
		for (int i = end; i - k >= start; i--) {
			TextPlane[i] = TextPlane[i - k];
			HostPlane[i] = HostPlane[i - k];
			UpdatePlane[i] = '\u0001';
			if (DBCSsession) {
				DBCSPlane[i] = DBCSPlane[i - k];
			}
		}

		k = start;
		if (fillChar != '\u3000') {
			while (j > 0) {
				putSBChar(k, fillChar);
				k++;
				j--;
			}
		} else {
			while (j > 0) {
				putDBChar(k, fillChar);
				k = k + 2;
				j = j - 2;
			}
		}

	}


	public void setByGridMerged(short gridMerged) {
		byGridMerged = gridMerged;
	}

	public void gridMergeCheck() {
		// Grid data is expected when the buffer starts with a grid header
		// naming buffer 0xC6 or 0xC2.
		if ((HostPlane[0] == '(') && (HostPlane[1] == '/')
				&& ((HostPlane[2] == '\u00c6') || (HostPlane[2] == '\u00c2'))
				&& (HostPlane[3] >= '\u0020' && HostPlane[3] <= '\u003F')) {

			short bufferID = (short) HostPlane[2];

			switch (byGridMerged) {
			case 194:
				if (bufferID == 198) {
					processGridMerge((short) 194);
				}
				break;
			case 198:
				if (bufferID == 194) {
					processGridMerge((short) 198);
				}
				break;
			default:
				processGridMerge(bufferID);
				break;
			} // end switch
		} else {
			discardGridPlane();
			byGridMerged = 0;
		}
	}

	void processGridWrite(int iBufferID, short[] buffer, int current) {
		int i;
		int j = current;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "processGridWrite", "current=" + current + " iBufferID=" + iBufferID);

		if (iBufferID == 198) {
			if (byGridMerged == 198)
				byGridMerged = 0;

			for (i = 0; i < 640; i++, j++)
				GridForeBuf[i] = buffer[j];
		} else {
			if (byGridMerged == 194)
				byGridMerged = 0;

			for (i = 0; i < 640; i++, j++)
				GridBackBuf[i] = buffer[j];
		}

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceExit(className, "processGridWrite", " ");
	}

	void processGridMerge(short iBufferID) {
		int i, j;
		short[] buffer;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "processGridMerge", "iBuffer_id=" + iBufferID);

		buffer = (iBufferID == 198) ? GridForeBuf : GridBackBuf;
		j = 0;
		// each grid buffer entry holds the grid bits of three screen positions
		for (i = 0; i < 640; i++) {
			UpdatePlane[j] = '\u0001';
			GridPlane[j] = (char) ((buffer[i] & 0x20) >> 3);
			GridPlane[j++] |= (char) ((buffer[i] & 0x10) >> 1);

			UpdatePlane[j] = '\u0001';
			GridPlane[j] = (char) ((buffer[i] & 0x08) >> 1);
			GridPlane[j++] |= (char) ((buffer[i] & 0x04) << 1);

			UpdatePlane[j] = '\u0001';
			GridPlane[j] = (char) ((buffer[i] & 0x02) << 1);
			GridPlane[j++] |= (char) ((buffer[i] & 0x01) << 3);
		}
		byGridMerged = iBufferID;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceExit(className, "processGridMerge", " ");
	}

	void processGridCancel(int iBufferID) {
		int i;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "processGridCancel", "iBufferID=" + iBufferID);

		if (iBufferID == 198) {
			for (i = 0; i < 640; i++)
				GridForeBuf[i] = 0;
		} else {
			for (i = 0; i < 640; i++)
				GridBackBuf[i] = 0;
		}

		byGridMerged = 0;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceExit(className, "processGridCancel", " ");
	}

	short getNLSbyte(int Sba) {
		if (!DBCSsession && !bFullUnicodeDSEnabled)
			return 0;

		short byNLSbyte = 0;
		byNLSbyte = (short) NLSPlane[Sba];
		return byNLSbyte;
	}

	void writeAttribute(short FA) {

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "writeAttribute", "0x" + Integer.toHexString(FA));

		setAttributeToPlanes(FA, currSBA);

		currSBA++;

		if (DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceExit(className, "writeAttribute", "");

	}

	int writeExtAttribute(int attr_type, int attr) {
		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceEntry(className, "writeExtAttribute",
					"currSBA=" + currSBA + " attr_type=" + Integer.toHexString(attr_type) + " attr="
							+ Integer.toHexString(attr));

		int rc = 0;

		if (attr >= 256)
			return 2;

		if (currSBA >= Size)
			return 3;

		switch (attr_type) {
		case 5:
			if (!DBCSsession)
				return 1;
			switch (attr) {
			case 0x00:
				NLSPlane[currSBA] = '\0';
				break;
			case 0x80:
				NLSPlane[currSBA] = '\u0080';
				break;
			case 0x81:
				NLSPlane[currSBA] = '\u0081';
				break;
			default:
				return 2;
			}
			trackDBCSUpdatePos(currSBA, Size - currSBA);
			for (int i = currSBA; i < Size; i++)
				UpdatePlane[i] = '\u0001';
			if (DebugFlag.DEBUG && traceLevel >= 1)
				logRASObj.traceExit(className, "writeExtAttribute", "rc=" + Integer.toHexString(rc));
			return rc;
		default:
			return 1;
		}

	}

	/**
	 * Sets the text, field and color planes given the field attribute
	 * 
	 * @param CA   the field attribute
	 * @param addr the current absolute position to set, or -1 for row 1 column 0
	 */
	public void setAttributeToPlanes(short CA, int addr) {

		char fieldAttribute = '\u00e0';
		char colorPlaneValue = '\0';
		char colorAttributePlaneValue = '\0';
		char fieldPlaneValue = '\0';
		boolean row1col1 = false;
		if (addr == -1) {
			row1col1 = true;
			addr = 0;
		}

		if (DebugFlag.DEBUG && traceLevel >= 3)
			logRASObj.traceEntry(className, "setAttributeToPlanes", String.valueOf(CA));

		if ((CA & 2) == 2)
			fieldAttribute |= 0x10;

		switch (CA) {
		case 32:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '\b';
			break;
		case 33:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '\u0088';
			break;
		case 34:
			colorPlaneValue = '\u0007';
			colorAttributePlaneValue = '\u0001';
			fieldPlaneValue = '\b';
			break;
		case 35:
			colorPlaneValue = '\u0007';
			colorAttributePlaneValue = '\u0001';
			fieldPlaneValue = '\u0088';
			break;
		case 36:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '(';
			break;
		case 37:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '\u00a8';
			break;
		case 38:
			colorPlaneValue = '\u0007';
			colorAttributePlaneValue = '\u0001';
			fieldPlaneValue = '(';
			break;
		case 39:
		case 47:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '\0';

			fieldAttribute &= 0xFFBF;
			fieldAttribute &= 0xFFEF;
			break;
		case 40:
		case 42:
			colorPlaneValue = '\u0004';
			colorAttributePlaneValue = '\u0002';
			fieldPlaneValue = '\b';

			if (CA == 42)
				fieldPlaneValue |= 0x40;
			break;
		case 41:
		case 43:
			colorPlaneValue = '\u0004';
			colorAttributePlaneValue = '\u0002';
			fieldPlaneValue = '\u0088';

			if (CA == 43)
				fieldPlaneValue |= 0x40;
			break;
		case 44:
		case 46:
			colorPlaneValue = '\u0004';
			colorAttributePlaneValue = '\u0002';
			fieldPlaneValue = '(';

			if (CA == 46)
				fieldPlaneValue |= 0x40;
			break;
		case 45:
			colorPlaneValue = '\u0004';
			colorAttributePlaneValue = '\u0002';
			fieldPlaneValue = '\u00a8';
			break;
		case 48:
			colorPlaneValue = '\u0003';
			colorAttributePlaneValue = '\u0003';
			fieldPlaneValue = '\u0018';
			break;
		case 49:
			colorPlaneValue = '\u0003';
			colorAttributePlaneValue = '\u0003';
			fieldPlaneValue = '\u0098';
			break;
		case 50:
			colorPlaneValue = '\u0006';
			colorAttributePlaneValue = '\u0004';
			fieldPlaneValue = '\u0018';
			break;
		case 51:
			colorPlaneValue = '\u0006';
			colorAttributePlaneValue = '\u0004';
			fieldPlaneValue = '\u0098';
			break;
		case 52:
			colorPlaneValue = '\u0003';
			colorAttributePlaneValue = '\u0003';
			fieldPlaneValue = '8';
			break;
		case 53:
			colorPlaneValue = '\u0003';
			colorAttributePlaneValue = '\u0003';
			fieldPlaneValue = '\u00b8';
			break;
		case 54:
			colorPlaneValue = '\u0006';
			colorAttributePlaneValue = '\u0004';
			fieldPlaneValue = '8';
			break;
		case 55:
		case 63:
			colorPlaneValue = '\u0002';
			colorAttributePlaneValue = '\0';
			fieldPlaneValue = '\u0010';

			fieldAttribute &= 0xFFBF;
			fieldAttribute &= 0xFFEF;
			break;
		case 56:
			colorPlaneValue = '\u0005';
			colorAttributePlaneValue = '\u0005';
			fieldPlaneValue = '\b';
			break;
		case 57:
			colorPlaneValue = '\u0005';
			colorAttributePlaneValue = '\u0005';
			fieldPlaneValue = '\u0088';
			break;
		case 58:
			colorPlaneValue = '\u0001';
			colorAttributePlaneValue = '\u0006';
			fieldPlaneValue = '\b';
			break;
		case 59:
			colorPlaneValue = '\u0001';
			colorAttributePlaneValue = '\u0006';
			fieldPlaneValue = '\u0088';
			break;
		case 60:
			colorPlaneValue = '\u0005';
			colorAttributePlaneValue = '\u0005';
			fieldPlaneValue = '(';
			break;
		case 61:
			colorPlaneValue = '\u0005';
			colorAttributePlaneValue = '\u0005';
			fieldPlaneValue = '\u00a8';
			break;
		case 62:
			colorPlaneValue = '\u0001';
			colorAttributePlaneValue = '\u0006';
			fieldPlaneValue = '(';
			break;
		default:
			break;
		}

		if (DBCSsession || bFullUnicodeDSEnabled) {
			if (DBCSPlane[addr] != 0) {
				UpdatePlane[0] = '\u0001';
				UpdatePlane[Size - 1] = '\u0001';
				trackDBCSUpdatePos(0, Size - 1);
			}
		}

		if (!row1col1) {
			HostPlane[addr] = (char) CA;
			TextPlane[addr] = ' ';

			boolean useExistingFieldPlaneAttributes = false; // field plane data is already present
			if (fft != null) {
				Field5250 fld = fft.getField(addr + 1);
				if (fld != null)
					useExistingFieldPlaneAttributes = true;
			}

			if (useExistingFieldPlaneAttributes) {
				// an existing non-empty field plane value without bit 0x20
				// clears that bit in the new attribute too
				if ((FieldPlane[addr] & 0x20) != 32) {
					if (FieldPlane[addr] != 0) {
						fieldAttribute &= 0xFFDF;
					}
				}

				// keep the low four bits of the existing field plane value
				FieldPlane[addr] &= (char) 0x0F;
				FieldPlane[addr] |= fieldAttribute;
			} else {
				FieldPlane[addr] = fieldAttribute;
			}

		} else {
			row1col0ext = fieldPlaneValue;
			row1col0color = colorPlaneValue;
			row1col0attrcolor = colorAttributePlaneValue;
		}

		ExfieldPlane[addr] = fieldPlaneValue;
		ColorPlane[addr] = colorPlaneValue;
		ColorAttributesPlane[addr] = colorAttributePlaneValue;
		UpdatePlane[addr] = '\u0001';

		if (DBCSsession || bFullUnicodeDSEnabled) {
			if ((FieldPlane[addr] & 0x20) == 32)
				DBCSPlane[addr] = 0;

		}

		propagateAttributePending = true;

		if (DebugFlag.DEBUG) {
			if (traceLevel >= 3) {
				logRASObj.traceMessage("setAttributeToPlanes exit  ************************ ");
				logRASObj.traceMessage("current SBA     -> " + addr);
				logRASObj.traceMessage("fieldAttribute  -> " + Integer.toHexString(fieldAttribute));
				logRASObj.traceMessage("fieldPlaneValue -> " + Integer.toHexString(fieldPlaneValue));
				logRASObj.traceMessage("colorPlaneValue -> " + Integer.toHexString(colorPlaneValue));
			}

			if (traceLevel >= 3)
				logRASObj.traceExit(className, "setAttributeToPlanes", "");

		}
	}

}
