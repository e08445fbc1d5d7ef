package com.ibm.eNetwork.ECL.tn5250.bidi;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Vector;

/**
 * PS5250BIDI is a bidi version of PSNVT5250. It overrides pieces of the base code to support bidi.
 */
public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices {
    public boolean isScreenReversed = false;
    protected boolean cursorFlag = false;
    protected boolean isFieldReverse = false;
    protected boolean isRTLCursor = false;

    protected boolean isAutoShape = true;
    protected boolean isNLSLayer = false;
    protected boolean isWPModeOnFlag = false;
    protected int lamAlefString = 0xf885;
    private int UnicodeCursorSBA = 0;

    // toggle field reverse mode and move the cursor to the matching end of the field
    protected void processFieldReverse() {
        int cursorPos = super.getCursorPosition();
        if ((DebugFlag.DEBUG) && (traceLevel >= 2))
            logRASObj.traceEntry(className, "processFieldReverse", Integer.toString(cursorPos));

        Field5250 fld = fft.getField(cursorPos);

        if (isTaggedCCSIDFld())
            super.processFieldReverse();
        else if (bdCheckKey()) {
            if (isRTLCursor) {
                isAutoShape = true;
                int status = 0;
                ((ECLOIABIDI) session.GetOIA()).setBIDIShapeMode(status);
                if ((fld.isBidiRightToLeftField()) && !isScreenReversed) {
                    isFieldReverse = true;
                }
            } else {
                if ((fld.isBidiRightToLeftField()) && (isScreenReversed))
                    isFieldReverse = true;
            }

            insertMode = false;
            session.GetOIA().setMode(18, false);
            if (!cursorFlag) {
                if (!isFieldReverse) {
                    if (super.isSysreqMode()) {
                        if (isRTLScreen())
                            cursorPos = super.GetSize() - super.GetSizeCols() + 1;
                        else
                            cursorPos = super.GetSize() - 2;
                    } else {
                        int endOfLine = ((cursorPos / super.GetSizeCols()) + 1) * super.GetSizeCols() - 1;
                        int endOfField = fld.getEndPos();
                        int distance;

                        if (endOfLine == endOfField)
                            distance = endOfField;
                        else
                            distance = bdMin(endOfLine, endOfField);

                        cursorPos = distance;
                    }

                    bdCheckScreenRL(true);
                } else {
                    if (isSysreqMode()) {
                        if (isRTLScreen())
                            cursorPos = (GetSize() - 2);
                        else
                            cursorPos = (GetSize() - super.GetSizeCols() + 1);
                    } else {
                        int row = cursorPos / super.GetSizeCols();
                        int startOfField = fld.getStartPos();
                        int startOfLine = row * super.GetSizeCols();
                        int distance;

                        if (startOfLine == startOfField)
                            distance = startOfField;
                        else
                            distance = bdMax(startOfLine, startOfField);

                        cursorPos = distance;
                    }
                    bdCheckScreenRL(false);
                }
            } else {
                if (!isFieldReverse) {
                    bdCheckScreenRL(true);
                } else {
                    bdCheckScreenRL(false);
                }
                cursorFlag = false;
            }
            if (codepage.IsArabic()) {
                if (!isRTLScreen()) {
                    while ((isProtectedSpace(fld, cursorPos)) && (lamAlefString == 0xf885))
                        cursorPos++;
                } else {
                    while ((isProtectedSpace(fld, cursorPos)) && (lamAlefString == 0xf885))
                        cursorPos--;
                }
            }
            setCursorPosition(cursorPos);
            dispatcher.dispatchEvent(new ECLPSEvent(this));
        }
    }

    protected void processClose() {
        if (isTaggedCCSIDFld())
            super.processClose();
        else {
            if (!isAutoShape) {
                isAutoShape = true;
                ((ECLOIABIDI) session.GetOIA()).setBIDIShapeMode(0);
            }

            if (bdCheckKey()) {
                cursorFlag = false;
                bdClose();
            }
        }
    }

    private boolean bdCheckKey() {
        int cursorPos = super.getCursorPosition();
        Field5250 fld = (Field5250) fft.getField(cursorPos);
        // ensure there is a field under the cursor
        if (fld == null) {
            setErrorCode((short) 5);
            return false;
        }
        // verify field traits allow insertion of any character
        if (fld.isNumericOnlyField()) {
            setErrorCode((short) 9);
            return false;
        } else if (fld.isSignedNumericField()) {
            setErrorCode((short) 16);
            return false;
        } else if (fld.isDigitsOnlyField()) {
            setErrorCode((short) 36);
            return false;
        } else if (fieldExited) {
            setErrorCode((short) 24);
            return false;
        }
        return true;
    }

    protected void bdCheckScreenRL(boolean RLFlag) {
        int cursorPos = super.getCursorPosition();
        Field5250 fld = (Field5250) fft.getField(cursorPos);
        if (!isWPModeOnFlag) {
            if (RLFlag) {
                isFieldReverse = true;

                if (fld.isBidiRightToLeftField())
                    isRTLCursor = true;
                else
                    isRTLCursor = false;

                if (isRTLScreen() && !isSysreqMode())
                    bdChangeLayer((short) 1);
                else
                    bdChangeLayer((short) 0);
            } else {
                if (!isSysreqMode())
                    isFieldReverse = false;

                if (isRTLScreen() && !isSysreqMode())
                    isRTLCursor = true;
                else
                    isRTLCursor = false;

                if (isRTLScreen())
                    bdChangeLayer((short) 0);
                else
                    bdChangeLayer((short) 1);
            }
        }
    }

    protected void bdChangeLayer(short Layer) {
        if (Layer == 0) {
            isNLSLayer = true;
            isRTLCursor = true;
        }else {
            isNLSLayer = false;
            isRTLCursor = false;
        }
        
        ((ECLOIABIDI) session.GetOIA()).setBIDIMode(71, isNLSLayer);
        ((ECLOIABIDI) session.GetOIA()).setBIDIMode(72, isRTLCursor);
    }

    private void bdClose() {
        int i, cursorPos, tempEntry;
        boolean firstNullFlag = false;
        int startDraw = 0;

        char tempArray[] = new char[super.GetSize()];
        cursorPos = super.getCursorPosition();

        Field5250 fld = (Field5250) fft.getField(cursorPos);
        // limit the range to the part of the field on the cursor's row
        int startPos = bdMax((cursorPos / super.GetSizeCols()) * super.GetSizeCols(), fld.getStartPos());
        int endPos = bdMin((((cursorPos / super.GetSizeCols()) + 1) * super.GetSizeCols()) - 1, fld.getEndPos());

        if (codepage.IsArabic()) {
            if (!isRTLScreen()) {
                while ((isProtectedSpace(fld, startPos)) && (lamAlefString == 0xf885))
                    startPos++;
            } else {
                while ((isProtectedSpace(fld, endPos)) && (lamAlefString == 0xf885))
                    endPos--;
            }
        }

        int pos1 = startPos;
        int pos2 = endPos;

        // squeeze out the nulls, shifting the rest of the line left
        while (pos1 <= pos2) {
            if (HostPlane[pos1] == '\u0000') {
                if (!firstNullFlag) {
                    startDraw = pos1;
                    firstNullFlag = true;
                }
                for (i = 0; i <= (pos2 - pos1); i++)
                    tempArray[i] = TextPlane[pos1 + 1 + i];

                for (i = 0; i <= (pos2 - pos1); i++) {
                    TextPlane[pos1 + i] = tempArray[i];
                    if (tempArray[i] == ' ') {
                        if (HostPlane[pos1 + i + 1] == (char) codepage.uni2sb((short) ' '))
                            HostPlane[pos1 + i] = (char) codepage.uni2sb((short) ' ');
                        else
                            HostPlane[pos1 + i] = (char) codepage.uni2sb((short) '\u0000');
                    } else
                        HostPlane[pos1 + i] = (char) codepage.uni2sb((short) tempArray[i]);
                }
                TextPlane[pos2] = ' ';
                HostPlane[pos2] = (char) codepage.uni2sb((short) '\u0000');
                pos2--;
            } else
                pos1++;
        }
        if (pos2 < endPos) {
            if ((!fld.isBidiRightToLeftField()) && !(super.isSysreqMode() && isRTLScreen())) {
                cursorPos = pos1;
                bdCheckScreenRL(false);
                fld.setMDT();
                for (i = startDraw; i <= endPos + 1; i++)
                    UpdatePlane[i] = '\u0001';
            } else {
                cursorPos = endPos - (pos1 - startPos);
                for (pos2 = endPos; pos2 >= cursorPos + 1; pos2--) {
                    pos1--;
                    TextPlane[pos2] = TextPlane[pos1];
                    if (TextPlane[pos1] == ' ') {
                        if (HostPlane[pos1] == (char) codepage.uni2sb((short) ' '))
                            HostPlane[pos2] = (char) codepage.uni2sb((short) ' ');
                        else
                            HostPlane[pos2] = (char) codepage.uni2sb((short) '\u0000');
                    } else
                        HostPlane[pos2] = (char) codepage.uni2sb((short) TextPlane[pos1]);
                    TextPlane[pos1] = ' ';
                    HostPlane[pos1] = (char) codepage.uni2sb((short) '\u0000');
                }

                if (super.isSysreqMode())
                    bdCheckScreenRL(false);
                else
                    bdCheckScreenRL(true);

                for (i = startPos; i <= endPos + 1; i++)
                    UpdatePlane[i] = '\u0001';
            }
            setCursorPosition(cursorPos);
        } else {
            if (fld.isBidiRightToLeftField()) {
                int newField;

                if (fld.getStartPos() < startPos) {
                    cursorPos = startPos - 1;
                    bdCheckScreenRL(true);
                    for (i = startPos; i <= endPos + 1; i++)
                        UpdatePlane[i] = '\u0001';
                } else {
                    if (screenRLTopBottom) {
                        tempEntry = bdFindXField(fld.getStartPos());
                        Field5250 tmpFld = (Field5250) fft.elementAt(tempEntry);
                        int tempCursor = tmpFld.getStartPos();
                        if (tempCursor < 0)
                            tempCursor = fld.getStartPos();
                        newField = tempCursor;
                        moveCursorWithMandFillCheck(fld.getStartPos(), tempCursor, true);
                    } else {
                        int tempCursor = fft.nextNonByPassInputFieldPos(fld.getStartPos() + 1);
                        if (tempCursor == -1)
                            tempCursor = fld.getStartPos();
                        newField = tempCursor;
                        moveCursorWithMandFillCheck(fld.getStartPos(), tempCursor, true);
                    }
                    cursorPos = bdSetCheckRL(newField, false);
                }
            } else {
                if (fld.getEndPos() > endPos) {
                    cursorPos = endPos + 1;
                    bdCheckScreenRL(false);
                    for (i = startPos; i <= endPos + 1; i++)
                        UpdatePlane[i] = '\u0001';
                } else {
                    int newField;
                    if (screenRLTopBottom) {
                        tempEntry = bdFindXField(fld.getStartPos());
                        Field5250 tmpFld = (Field5250) fft.elementAt(tempEntry);
                        int tempCursor = tmpFld.getStartPos();
                        if (tempCursor < 0)
                            tempCursor = fld.getStartPos();
                        newField = tempCursor;
                        moveCursorWithMandFillCheck(fld.getStartPos(), tempCursor, true);
                    } else {
                        int tempCursor = fft.nextNonByPassInputFieldPos(fld.getStartPos() + 1);
                        if (tempCursor == -1)
                            tempCursor = fld.getStartPos();
                        newField = tempCursor;

                        moveCursorWithMandFillCheck(fld.getStartPos(), tempCursor, true);
                    }
                    cursorPos = bdSetCheckRL(newField, false);
                }
            }
            setCursorPosition(cursorPos);
        }
        dispatcher.dispatchEvent(new ECLPSEvent(this));
    }

    private int bdMin(int val1, int val2) {
        if (val1 < val2)
            return val1;
        else
            return val2;
    }

    private int bdMax(int val1, int val2) {
        if (val1 > val2)
            return val1;
        else
            return val2;
    }

    protected boolean processCharKeyStroke(int key) {
        if ((DebugFlag.DEBUG) && (traceLevel >= 2))
            logRASObj.traceEntry(className, "processCharKeyStroke", Integer.toString(key));

        boolean accepted = true;
        boolean cursorInvScreen = false;
        int charCount = -2147483643;
        int prevCursorSBA = cursorSBA;

        if ((isRTLScreen()) && (codepage.IsArabic())) {
            // Mirror paired characters for Arabic
            char aChar = (char) key;

            switch (aChar) {
                case '(':
                    aChar = ')';
                    break;
                case ')':
                    aChar = '(';
                    break;
                case '<':
                    aChar = '>';
                    break;
                case '>':
                    aChar = '<';
                    break;
            }
            key = (int) aChar;
        }

        // Initialization required for contfld semantics and signed fields.
        Field5250 fld = (Field5250) fft.getField(cursorSBA);
        int fieldEndSBA = 0;

        cursorFlag = false;

        // Keystroke is accepted if there is a valid field under the cursor.
        if (fld == null)
            accepted = false;
        else {
            // calculate the true end of field in the direction the cursor moves
            if ((isRTLCursor && !isRTLScreen()) || (!isRTLCursor && isRTLScreen())) {
                fieldEndSBA = fld.getStartPos();
                cursorInvScreen = true;
            } else
                fieldEndSBA = fld.getEndPos();

            // Now adjust the calculated end point with respect to the type of field.
            if (fld.isSignedNumericField()) {
                if ((isRTLCursor && !isRTLScreen()) || (!isRTLCursor && isRTLScreen()))
                    fieldEndSBA++;
                else
                    fieldEndSBA--;
            } else if (fld.isContField()) {
                Vector fchain = fft.getContFieldChain(fld);
                Field5250 lastseg = (Field5250) fchain.lastElement();
                Field5250 firstseg = (Field5250) fchain.firstElement();

                // The end lies in the first segment when the field direction and the
                // cursor direction differ, otherwise in the last segment.
                if (((fld.isBidiRightToLeftField()) && (!cursorInvScreen))
                        || ((!fld.isBidiRightToLeftField()) && (cursorInvScreen))) {
                    if (fld.isBidiRightToLeftField())
                        fieldEndSBA = firstseg.getEndPos();
                    else
                        fieldEndSBA = firstseg.getStartPos();
                } else {
                    if (fld.isBidiRightToLeftField())
                        fieldEndSBA = lastseg.getStartPos();
                    else
                        fieldEndSBA = lastseg.getEndPos();
                }
            }

            if (fld.isMonocaseField())
                key = (char) Character.toUpperCase((char) key);

            if (insertMode) // insert
            {    
            	// prevent an extra insertion of a tagged character
                if (isTaggedCCSIDFld(prevCursorSBA))
                    cursorSBA = UnicodeCursorSBA;

                if ((cursorSBA == fieldEndSBA) && (fld.isFieldExitRequired()) && (fieldExited))
					// Insertion pointer is already at the end and field exit has already occurred
                    setErrorCode((short) 24);
                else if ((isProtectedSpace(fld, cursorSBA)) && (lamAlefString == 0xf885)
                        && (codepage.IsArabic())) {
                	// Protected lam-alef space cannot be written
                    setErrorCode((short) 5);
                } else {
                    if (isTaggedCCSIDFld(prevCursorSBA))
                        cursorSBA = prevCursorSBA;
 
                    charCount = insertChar(fld, (char) key);
					
                    if (charCount >= 0) {
                        if (isTaggedCCSIDFld(prevCursorSBA))
                            cursorSBA = UnicodeCursorSBA;

                        while (charCount-- > 0) {
                            if ((cursorSBA == fieldEndSBA) && (fld.isAutoEnterField()) && (!fld.isFieldExitRequired()) && (!fieldExited)) {
                                processAID(10);
                                return true;
                            } else if ((cursorSBA == fieldEndSBA) && (fld.isFieldExitRequired())) {
                            	// Previous position was last allowed, set field exit required
								// tentatively and continue (cursorSBA points to next available position)
                                fld.setFieldExitReqFlag(true);
                                fieldExited = true;
                            }
                            if (fld.isContField()
                                    && ((cursorSBA == fld.getStartPos() && cursorInvScreen) || (cursorSBA == fld.getEndPos() && !cursorInvScreen))) {
                                Field5250 nextField = null;
                                if (((fld.isBidiRightToLeftField()) && (!cursorInvScreen))
                                        || ((!fld.isBidiRightToLeftField()) && (cursorInvScreen)))
                                    nextField = fft.getPreviousContFieldSegment(fld);
                                else
                                    nextField = fft.getNextContFieldSegment(fld);

                                if (cursorInvScreen)
                                    cursorSBA = nextField.getEndPos();
                                else
                                    cursorSBA = nextField.getStartPos();
                            } else if (isTaggedCCSIDFld(prevCursorSBA)) {
                                cursorSBA = getVisualIndexFromLogicalIndex(UnicodeCursorSBA);
                                cursorSBA = getNextCurPos(cursorSBA, false);
                            } else if (((isRTLCursor && !isRTLScreen()) || ((!isRTLCursor && isRTLScreen()))))
                                cursorSBA--;
                            else
                                cursorSBA++;
                        }
                    } else
                        accepted = false;
                }
            } else {    
            	// Replace
				// prevent an extra insertion of a tagged character
                if (isTaggedCCSIDFld(prevCursorSBA))
                    cursorSBA = UnicodeCursorSBA;

                if ((cursorSBA == fieldEndSBA) && (fld.isFieldExitRequired()) && (fieldExited))
					// Insertion pointer is already at the end and field exit has already occurred
                    setErrorCode((short) 24);
                else if ((isProtectedSpace(fld, cursorSBA)) && (lamAlefString == 0xf885) && (codepage.IsArabic())) {
                	// Protected lam-alef space cannot be written
                    setErrorCode((short) 5);
                } else {
                    if (isTaggedCCSIDFld(prevCursorSBA))
                        cursorSBA = prevCursorSBA;

                    charCount = inputChar(fld, (char) key);

                    if (charCount >= 0) {
                        if (isTaggedCCSIDFld(prevCursorSBA)) {
                            cursorSBA = UnicodeCursorSBA;
                        }
                        while (charCount-- > 0) {
                            if ((cursorSBA == fieldEndSBA) && (fld.isAutoEnterField()) && (!fld.isFieldExitRequired())) {
                                processAID(10);
                                return true;
                            } else if ((cursorSBA == fieldEndSBA) && (fld.isFieldExitRequired())) {
                                if ((cursorSBA == fieldEndSBA) && (fld.isFieldExitRequired())) {
									// Previous position was last allowed, set field exit required flag to true
                                    fld.setFieldExitReqFlag(true);
                                    fieldExited = true;
                                }
                            } else if (cursorSBA == fieldEndSBA) {
								// We reached the end of field, are we in a continued field ?
                                if (fld.isContField()) {
									// Jump to first segment.
                                    if (fld.isBidiRightToLeftField())
                                        cursorSBA = fld.get1stContField().getEndPos();
                                    else
                                        cursorSBA = fld.get1stContField().getStartPos();
                                }
                                processTab();
                                if (!accepted)
                                    setErrorCode((short) charCount);
                                return accepted;

                            } else if ((fld.isContField())
                                    && ((cursorSBA == fld.getStartPos() && cursorInvScreen) || (cursorSBA == fld.getEndPos() && !cursorInvScreen))) {
                                Field5250 nextField = null;
                                if (((fld.isBidiRightToLeftField()) && (!cursorInvScreen))
                                        || ((!fld.isBidiRightToLeftField()) && (cursorInvScreen)))
                                    nextField = fft.getPreviousContFieldSegment(fld);
                                else
                                    nextField = fft.getNextContFieldSegment(fld);

                                if (cursorInvScreen)
                                    cursorSBA = nextField.getEndPos();
                                else
                                    cursorSBA = nextField.getStartPos();
                            } else if (isTaggedCCSIDFld(prevCursorSBA)) {
                                cursorSBA = getVisualIndexFromLogicalIndex(UnicodeCursorSBA);
                                cursorSBA = getNextCurPos(cursorSBA, false);
                            } else if (((isRTLCursor && !isRTLScreen())
                                    || ((!isRTLCursor && isRTLScreen()))))
                                cursorSBA--;
                            else
                                cursorSBA++;
                        }
                    } else
                        accepted = false;
                }

            }
        }

        if (accepted) {
            if (!moveCursorWithMandFillCheck(prevCursorSBA, cursorSBA, true))
                accepted = false;
        } else
            setErrorCode((short) charCount);

		return accepted;
	}

}
