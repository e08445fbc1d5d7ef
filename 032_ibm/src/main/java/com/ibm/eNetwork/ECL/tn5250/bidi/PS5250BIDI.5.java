package com.ibm.eNetwork.ECL.tn5250.bidi;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

/**
 * 5250 presentation space with bidirectional support: cursor direction, keyboard layer and Arabic
 * shaping follow the field and screen orientation.
 */
public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices {

    /**
     * Variable that specifies whether the screen is being displayed in a reversed sequence of characters.
     */
    public boolean isScreenReversed = false;

    protected boolean cursorFlag = false;

    /**
     * Reported to the OIA as mode 72.
     */
    protected boolean isRTLCursor = false;
    protected boolean isAutoShape = true;
    /**
     * Reported to the OIA as mode 71.
     */
    protected boolean isNLSLayer = false;
    protected int lamAlefString = 0x0000F885;
    static boolean ChangeBidiRLinRTL = true;

    /**
     * Flag indicating that the Arabic chars are being shaped from within a keyboard macro.
     * When set to true, the isRTLCursor flag will be ignored when shaping params.
     */
    private boolean shapeBIDIMacro = false;

    /**
     * Current cursor position when cursor is on Unicode field.  The value of this
     * field may differ from the current value of cursorSBA, when the visual LTR/RTL
     * cursor location differs from the logical cursor location.
     */
    private int UnicodeCursorSBA = 0;

    /**
     * Perform the processBackspace.
     */
    @Override
    protected void processBackspace()
    {

        if (DebugFlag.DEBUG && traceLevel >=
                2) logRASObj.traceEntry(className,
                "processBackspace", Integer.toString(cursorSBA));

        int cursor = cursorSBA;
        int row = 0;
        int col = 0;
        boolean error = false;

        if (cursor > 0) {
            if (isTaggedCCSIDFld())
                cursor = getNextCurPos(cursorSBA, true);
            else
                if (isRTLCursor && !isRTLScreen() || !isRTLCursor && isRTLScreen())
                cursor++;
            else
                cursor--;
        }
        else {
            // At position 0 there is nothing to delete. Error code 5 is set and the cursor is not
            // moved.
            setErrorCode((short) 5);
            error = true;
        }

        if (!error) {

            try {
                // Row and column take the 1-based position. If the conversion throws, the value
                // stays 0.
                row = ConvertPosToRow(cursor + 1);
            } catch (Exception e) {}

            try {
                col = ConvertPosToCol(cursor + 1);
            } catch (Exception e) {}

            if (processDeleteChar(cursor, row, col)) {
                // Tagged CCSID fields place their own cursor, so it is only repositioned for other
                // fields.
                if (!isTaggedCCSIDFld(cursor))
                    setCursorPosition(cursor);
                keyProcessed = true;
            }
        }
    }

    protected int ShapeArabChars(int cursorpos, char arabchar) {

        if (DebugFlag.DEBUG && traceLevel >= 2) logRASObj.traceEntry(className, "ShapeArabChars",
                "cursor pos = " + cursorpos + " Char is " + Integer.toHexString(arabchar));

        if (isAutoShape) {
            // Contextual shaping runs only for a right-to-left cursor or inside a keyboard macro.
            // Otherwise the char and its single-byte host code are stored as typed.
            if (shapeBIDIMacro ||
                    isRTLCursor) {
                TextPlane[cursorpos] = arabchar;
                Field5250 fld = (Field5250) fft.getField(cursorpos);
                int start = fld.getStartPos();
                int end = fld.getEndPos();

                if (!isRTLScreen()) {
                    // Leading protected spaces (LTR screen) or trailing ones (RTL screen) are
                    // excluded from shaping. This only happens while lamAlefString still holds its
                    // initial value 0xF885.
                    while (isProtectedSpace(fld, start) && lamAlefString == 0xF885)
                        start++;
                }
                else {
                    while (isProtectedSpace(fld, end) && lamAlefString == 0xF885)
                        end--;
                }

                char[] dst = new char[end - start + 1];
                int dstIdx = 0;
                for (int idx = start; idx <= end; idx++) {
                    // Positions without a host byte go to shaping as 0, so they do not join with
                    // their neighbours.
                    if (HostPlane[idx] != 0x0)
                        dst[dstIdx] = (char) TextPlane[idx];
                    else
                        dst[dstIdx] = 0x0;
                    dstIdx++;
                }
                ara_type(cursorpos, dst);
            }
            else {
                TextPlane[cursorpos] = arabchar;
                HostPlane[cursorpos] = (char) codepage.uni2sb((short) arabchar);
            }
        }
        else {
            TextPlane[cursorpos] = arabchar;
            HostPlane[cursorpos] = (char) codepage.uni2sb((short) arabchar);
        }

        return (0);
    }

    protected void ara_type(int index, char shapeBuff[]) {

        if (DebugFlag.DEBUG && traceLevel >= 2) logRASObj.traceEntry(className, "ara_type", new String(shapeBuff));

        int len = shapeBuff.length;
        Field5250 fld = (Field5250) fft.getField(index);
        int start = fld.getStartPos();
        int end = fld.getEndPos();
        if (!isRTLScreen()) {
            while (isProtectedSpace(fld, start) && lamAlefString == 0xF885)
                start++;
        }
        else {
            while (isProtectedSpace(fld, end) && lamAlefString == 0xF885)
                end--;
        }
        // index becomes relative to the trimmed field start. The caller's buffer must be built
        // with the same protected-space trimming, or the offsets will not line up.
        index = index - start;

        int shapeEnd;
        int displayEnd;
        // The shaping window reaches up to four chars each side of index, clipped to the buffer,
        // so neighbours can be joined correctly. Only up to two each side are redisplayed. len <=
        // index throws IndexOutOfBoundsException.
        if (len > index + 4) {
            shapeEnd = index + 4;
            displayEnd = index + 2;

        }
        else
            if (len > index + 3) {
                shapeEnd = index + 3;
                displayEnd = index + 2;

            }
        else
            if (len > index + 2) {
                shapeEnd = index + 2;
                displayEnd = index + 2;

            }
        else
            if (len > index + 1) {
                shapeEnd = index + 1;
                displayEnd = index + 1;

            }
        else
            if (len > index) {
                shapeEnd = index;
                displayEnd = index;

            }
        else
            throw new IndexOutOfBoundsException();

        int shapeStart;
        int displayStart;
        if (index - 4 >= 0) {
            shapeStart = index - 4;
            displayStart = index - 2;
        }
        else
            if (index - 3 >= 0) {
                shapeStart = index - 3;
                displayStart = index - 2;
            }
        else
            if (index - 2 >= 0) {
                shapeStart = index - 2;
                displayStart = index - 2;
            }
        else
            if (index - 1 >= 0) {
                shapeStart = index - 1;
                displayStart = index - 1;
            }
        else
            if (index >= 0) {
                shapeStart = index;
                displayStart = index;
            }
        else
            throw new IndexOutOfBoundsException();

        char[] dst = new char[shapeEnd - shapeStart + 1];
        int dstLen = shapeEnd - shapeStart + 1;
        int dstIdx = 0;
        for (int indx = shapeStart; indx <= shapeEnd; indx++) {
            dst[dstIdx] = shapeBuff[indx];
            dstIdx++;
        }

        HODbidiShape bdShape = new HODbidiShape();

        HODbidiAttribute inAttr;
        HODbidiAttribute outAttr;
        if (isRTLScreen()) {
            // Both screen directions use the same input attributes. Only the output attributes
            // depend on the screen direction.
            inAttr = new HODbidiAttribute(16987135L, 12816L);
            outAttr = new HODbidiAttribute(16987135L, 78336L);
        }
        else {
            inAttr = new HODbidiAttribute(16987135L, 12816L);
            outAttr = new HODbidiAttribute(16987135L, 12800L);
        }
        bdShape.shape(inAttr, outAttr, dst);
        // Only the middle of the shaped window is written back. For index 10 in a 20-char buffer,
        // chars 6..14 are shaped but only 8..12 are stored, so dst[2..6] is copied out.
        int idxOutStrStart = 0 + (displayStart - shapeStart);
        int idxOutStrEnd = dstLen - 1 - (shapeEnd - displayEnd);
        //Replace uniniatilized chars with 0x20
        for (int idx = idxOutStrStart; idx <= idxOutStrEnd; idx++) {
            // Shaping leaves empty positions as 0. Only the written-back range is turned into
            // spaces.
            if (dst[idx] == 0x0)
                dst[idx] = 0x20;
        }

        for (int idx = idxOutStrStart; idx <= idxOutStrEnd; idx++) {
            TextPlane[start + displayStart] = dst[idx];
            UpdatePlane[start + displayStart] = (char) 0x1;
            // Positions with no host byte keep HostPlane at 0, so the buffer builders pass them to
            // shaping as 0 again next time.
            if (HostPlane[start + displayStart] != 0x0)
                HostPlane[start + displayStart] = (char) codepage.uni2sb((short) dst[idx]);
            displayStart++;
        }

        if (DebugFlag.DEBUG && traceLevel >= 2) logRASObj.traceExit(className, "ara_type", new String(shapeBuff));
    }

    protected int DeleteArabChars(int cursorpos) {

        // Reshaping after a delete only happens with auto-shape on and an LTR screen or an RTL
        // cursor. The macro flag is not consulted here.
        if (isAutoShape && (!isRTLScreen() || isRTLCursor)) {
            Field5250 fld = (Field5250) fft.getField(cursorpos);
            int start = fld.getStartPos();
            int end = fld.getEndPos();

            if (!isRTLScreen()) {
                while (isProtectedSpace(fld, start) && lamAlefString == 0xF885)
                    start++;
            }
            else {
                while (isProtectedSpace(fld, end) && lamAlefString == 0xF885)
                    end--;
            }
            char[] dst = new char[end - start + 1];
            int dstIdx = 0;
            for (int idx = start; idx <= end; idx++) {
                if (HostPlane[idx] != 0x0)
                    dst[dstIdx] = (char) TextPlane[idx];
                else
                    dst[dstIdx] = 0x0;
                dstIdx++;
            }
            ara_type(cursorpos, dst);
        }
        return (0);
    }

    protected int bdFindXField(int lastCursorPos) {
        Field5250 entryField = (Field5250) fft.getField(lastCursorPos);
        int cursorEntry = getFieldOrder(entryField);
        int rowCursor = lastCursorPos / (super.GetSizeCols());
        int prevFieldCur = fft.previousNonByPassInputFieldPos(entryField.getStartPos() - 1);
        int prevField;
        // With no previous input field, the entry field itself counts as the previous one.
        if (prevFieldCur == -1)
            prevField = cursorEntry;
        else {
            Field5250 prevFld = fft.getField(prevFieldCur);
            prevField = getFieldOrder(prevFld);
        }

        Field5250 pFld = (Field5250) fft.elementAt(prevField);
        int prevFieldRow = pFld.getStartPos() / (super.GetSizeCols());

        int lastField;
        // If the previous input field is on another row, the last field on the row of the field
        // that follows is used. Otherwise the previous field is used.
        if (rowCursor != prevFieldRow) {
            lastField = bdLastField(cursorEntry);
            Field5250 lastFld = (Field5250) fft.elementAt(lastField);
            int lastFieldCursor = lastFld.getStartPos();
            int nextFieldCur = fft.nextNonByPassInputFieldPos(lastFieldCursor + 1);
            Field5250 nFld = fft.getField(nextFieldCur);
            int nextField = getFieldOrder(nFld);
            lastField = bdLastField(nextField);
        }
        else {
            lastField = prevField;
        }
        return lastField;
    }

    protected int bdLastField(int nextEntry) {

        Field5250 fld = (Field5250) fft.elementAt(nextEntry);
        int row = fld.getStartPos() / (super.GetSizeCols());
        int fieldCount = 0;
        int startPos = fld.getStartPos();
        int next = getFieldOrder(fft.getField(fft.nextNonByPassInputFieldPos(fld.getStartPos())));
        int cursorRow = 0;

        // This walks the input fields in cyclic order until it is back at nextEntry. It keeps the
        // field on nextEntry's row with the largest start position.
        while (next != nextEntry) {
            if (next > fft.size() - 1)
                next = 0;

            Field5250 fld2 = (Field5250) fft.elementAt(next);
            if (!fld2.isByPassField()) {
                cursorRow = fld2.getStartPos() / (super.GetSizeCols());
                if (cursorRow == row && startPos < fld2.getStartPos()) {
                    startPos = fld2.getStartPos();
                    fieldCount = next;
                }
            }
            if (next != nextEntry)
                next = getFieldOrder(fft.getField(fft.nextNonByPassInputFieldPos(fld2.getStartPos())));
        }
        // If no other field on the row is found, nextEntry itself is returned.
        if (fieldCount == 0)
            fieldCount = nextEntry;
        return fieldCount;
    }

    private int bdSetCheckRL(int nextField, boolean backVFlag) {
        Field5250 fld = (Field5250) fft.getField(nextField);

        // Tagged CCSID fields keep the given position, and their direction state is not changed.
        if (isTaggedCCSIDFld(nextField))
            return nextField;

        int startPos;
        int endPos;
        // For a right-to-left field the visual start is its end position. backVFlag selects the
        // opposite end.
        if (fld.isBidiRightToLeftField()) {
            startPos = fld.getEndPos();
            endPos = fld.getStartPos();
            if (ChangeBidiRLinRTL)
                bdCheckScreenRL(true);
        }
        else {
            startPos = fld.getStartPos();
            endPos = fld.getEndPos();
            bdCheckScreenRL(false);
        }

        int newPos;
        if (!backVFlag)
            newPos = startPos;
        else
            newPos = endPos;

        // Numeric fields always get an LTR cursor and the Latin layer. The OIA is told through
        // mode 72 (isRTLCursor) and mode 71 (isNLSLayer).
        if (fld.isNumericOnlyField() || fld.isDigitsOnlyField() || fld.isSignedNumericField()) {
            isRTLCursor = false;
            isNLSLayer = false;
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(72, isRTLCursor);
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(71,  isNLSLayer);
            if (isRTLScreen()) {
                if (!backVFlag)
                    newPos = endPos;
                else
                    if (fld.isSignedNumericField())
                    newPos = startPos + 2;
                else
                    newPos = startPos;
            }
        }

        return newPos;
    }

    /**
     * Perform the processHome.
     */
    @Override
    protected void processHome()
    {

        // Tagged fields keep the logical cursor in UnicodeCursorSBA. It is restored before the
        // superclass moves it, then the result is saved and turned back into a visual index.
        if (isTaggedCCSIDFld())
            cursorSBA = UnicodeCursorSBA;

        super.processHome();

        if (isTaggedCCSIDFld()) {
            UnicodeCursorSBA = cursorSBA;
            cursorSBA = getVisualIndexFromLogicalIndex(cursorSBA);
        }
        else {
            if (DebugFlag.DEBUG && traceLevel >=
                    3) logRASObj.traceMessage("ProcessHome: cursorFlag=false");
            cursorFlag = false;

            bdResetArabic();
            bdSetArabicRL();
        }
    }

    /**
     * Default Initial Cursor Position
     */
    @Override
    protected void setDefaultInsertCursor()
    {
        if (fft.size() == 0) {
            // With no fields, home is the first or last column of row 0. It is the last column
            // when exactly one of screenRLTopBottom and isScreenReversed is set, e.g. 79 with 80
            // columns.
            if (screenRLTopBottom)
                if (isScreenReversed)
                    homePos = 0;
                else
                    homePos = super.GetSizeCols() - 1;
            else
                if (isScreenReversed)
                homePos = super.GetSizeCols() - 1;
            else
                homePos = 0;
            return;
        }

        // Only the first non-bypass field sets home, the cursor direction and the layer.
        for (int i = 0;i < fft.size();i++) {
            Field5250 fld = (Field5250) fft.elementAt(i);
            if (fld != null && !fld.isByPassField()) {
                if (fld.isBidiRightToLeftField() && (!fld.isNumericOnlyField() || !fld.isDigitsOnlyField() || !fld.isSignedNumericField())) {
                    homePos = fld.getEndPos();
                    // On a reversed screen a right-to-left field is typed with an LTR cursor, and
                    // other fields the other way round.
                    if (isScreenReversed) {
                        isRTLCursor = false;
                        isNLSLayer = false;
                    }
                    else {
                        isRTLCursor = true;
                        isNLSLayer = true;
                    }
                }
                else {
                    homePos = fld.getStartPos();
                    if (isScreenReversed) {
                        if (fld.isNumericOnlyField() || fld.isDigitsOnlyField() || fld.isSignedNumericField()) {
                            homePos = fld.getEndPos();
                            isRTLCursor = false;
                            isNLSLayer = false;
                        }
                        else {
                            isRTLCursor = true;
                            isNLSLayer = true;
                        }
                    }
                    else {
                        isRTLCursor = false;
                        isNLSLayer = false;
                    }

                }
                ((ECLOIABIDI)session.GetOIA()).setBIDIMode(72, isRTLCursor);
                ((ECLOIABIDI)session.GetOIA()).setBIDIMode(71,  isNLSLayer);
                return;
            }
        }
    }

    /**
     * Returns the insert cursor position for the field at defCur and sets the
     * cursor direction and keyboard layer for that field.
     */
    @Override
    public int bdGetInsertCursor(int defCur) {

        int newCur = defCur;

        Field5250 field = fft.getField(defCur);
        // Must check if in a field ...
        // by the moment just do nothing if out
        if (field != null) {
            // Outside a field, or in a bypass field, defCur is returned as given and the OIA modes
            // are left alone.
            if (!field.isByPassField()) {
                //defCur is inside the field , we do NOT need to look for other fields!
                if (field.isBidiRightToLeftField() && (!field.isNumericOnlyField() || !field.isDigitsOnlyField() || !field.isSignedNumericField())) {
                    // check if the position is the start of the field (right-to-left)
                    if (field.getStartPos() == defCur) {
                        // For a field starting at 165 with 80 columns this gives 240, the first
                        // position of the row after the one holding the field start.
                        int bd_index = (field.getStartPos() - 1) / super.GetSizeCols();
                        bd_index = (bd_index + 1) * super.GetSizeCols();
                        newCur = bdMin(field.getEndPos(), bd_index);
                    }
                    if (isScreenReversed) {
                        isRTLCursor = false;
                        isNLSLayer = false;
                    }
                    else {
                        isRTLCursor = true;
                        isNLSLayer = true;
                    }

                }
                else {
                    if (isScreenReversed) {
                        if (field.isNumericOnlyField() || field.isDigitsOnlyField() || field.isSignedNumericField()) {
                            newCur = field.getEndPos();
                            isRTLCursor = false;
                            isNLSLayer = false;
                        }
                        else {
                            isRTLCursor = true;
                            isNLSLayer = true;
                        }
                    }
                    else {
                        isRTLCursor = false;
                        isNLSLayer = false;
                    }
                }
                ((ECLOIABIDI)session.GetOIA()).setBIDIMode(72, isRTLCursor);
                ((ECLOIABIDI)session.GetOIA()).setBIDIMode(71, isNLSLayer);
            }
        }

        return newCur;
    }

    /**
     * Process newline.
     */
    @Override
    protected void processNewline(int r)
    {
        if (DebugFlag.DEBUG && traceLevel >=
                2) logRASObj.traceEntry(className,
                "processNewline", Integer.toString(r));

        Field5250 tempField = null;
        int prevCursor = cursorSBA;
        int rltbCursor;
        int tempCursor;

        if (screenRLTopBottom) {
            rltbCursor = r * Columns;
            tempCursor = (r + 1) * Columns;
        }
        else {
            tempCursor = (r + 1) * Columns;
            rltbCursor = tempCursor;
        }

        // First possible field: start of the next row
        int firstPos = tempCursor;

        while (true) {
            // A newline never lands on the second half of a DBCS char or on an SO byte.
            if (IsDBCS2ndChar(tempCursor) || IsSOChar(tempCursor))
                tempCursor++;

            tempField = fft.getField(tempCursor);
            if (tempField == null || tempField.isByPassField() ||
                    (tempCursor == tempField.getEndPos() &&
                    (IsSIChar(tempCursor) || IsDBCSChar(tempCursor)))) {
                // Not in a usable field: look for the next input field
                if (fft.size() == 0) {
                    tempCursor = -1;
                }
                else
                    if (screenRLTopBottom) {
                    // The search starts at the current row rather than the next one when the
                    // screen runs right-to-left top-bottom.
                    tempCursor = fft.nextNonByPassInputFieldPos(rltbCursor, true);
                    int tempCursorOrd = bdFindXField(tempCursor);
                    Field5250 tmpFld = (Field5250) fft.elementAt(tempCursorOrd);
                    Field5250 curFld = (Field5250) fft.getField(prevCursor);
                    if (curFld != null && tmpFld != null) {
                        // If the current field fits on one row, the cursor goes to the start of
                        // the field chosen by bdFindXField.
                        if (curFld.getEndPos() / Columns == curFld.getStartPos() / Columns) {
                            tempCursor = tmpFld.getStartPos();
                        }
                    }
                }
                else
                    tempCursor = fft.nextNonByPassInputFieldPos(tempCursor, true);

                // No input field was found, so the cursor stays where it was.
                if (tempCursor < 0) {
                    tempCursor = cursorSBA;
                    break;
                }
            }
            // cursor is in a usable field: place it there and exit

            else {
                if (tempField.isBidiRightToLeftField()) {
                    // end-of-line position
                    int endLine = firstPos + Columns - 1;

                    // Suppress the screen direction change while finding the field start
                    ChangeBidiRLinRTL = false;
                    int fldStart = bdSetCheckRL(tempCursor, false);
                    ChangeBidiRLinRTL = true;

                    // find where field starts and ends
                    int fldStartRow = tempField.getStartPos() / Columns;
                    int fldEndRow = tempField.getEndPos() / Columns;

                    // Field spans more than one row ?
                    if (fldStartRow < fldEndRow) {
                        // A right-to-left field spanning rows starts on the first row. For
                        // example, with Columns 80 and r = 2, endLine is 319 and is passed to
                        // bdMin with the field's visual start.
                        tempCursor = (int) bdMin(endLine, fldStart);
                    }
                    else {
                        tempCursor = fldStart;
                    }
                }

                //Check if numeric-(>reset to LTR).
                // If so, check if cursor is out of field ..newCursor=bdMin(Max,newCursor)
                if (tempField.isNumericOnlyField() || tempField.isDigitsOnlyField() || tempField.isSignedNumericField()) {
                    int endLine = firstPos + Columns - 1;
                    if (screenRLTopBottom) {
                        // With right-to-left top-bottom order, endLine is the last column of the
                        // cursor's own row. For example, a cursor at 250 with 80 columns gives
                        // 319.
                        endLine = ((int) (tempCursor / Columns) * Columns) + Columns - 1;
                    }
                    int fldStart = bdSetCheckRL(tempCursor, false);
                    tempCursor = bdMin(endLine, fldStart);
                    switchToLatinLayer();
                }
                break;
            }
        }

        if (IsProtected(tempCursor)) {
            tempCursor = fft.nextNonByPassInputFieldPos(tempCursor);

            // On an RTL screen the cursor moves to the far end by adding tempField's length, not
            // the length of the field just found.
            if (isRTLScreen() && tempField != null)
                tempCursor = tempCursor + tempField.getLength() - 1;
        }

        cursorSBA = tempCursor;

        moveCursorWithMandFillCheck(prevCursor, cursorSBA, true);

        // Numeric fields already switched to the Latin layer, so Arabic state is only reset for
        // other fields.
        if (tempField != null && !tempField.isNumericOnlyField() && !tempField.isDigitsOnlyField() && !tempField.isSignedNumericField()) {
            bdResetArabic();
            bdSetArabicRL();
        }
        keyProcessed = true;
    }
}
