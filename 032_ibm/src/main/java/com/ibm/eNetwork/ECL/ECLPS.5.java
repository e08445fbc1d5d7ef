package com.ibm.eNetwork.ECL;

import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.ECL.vt.PSVT;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.awt.FontMetrics;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;

/**
 * Presentation space of a host session: the screen planes, reading and
 * writing text, and badge and magnetic stripe reader input.
 */

public class ECLPS implements ECLConstants {

    /**
     * Current location of the cursor in SBA format
     */
    public int cursorSBA = 0;
    /**
     * Number of columns per row
     */
    public int Columns = 80;
    /**
     * Number of positions in the presentation space
     */
    public int Size = 1920;
    /**
     * ECLSession associated with this object
     */
    public ECLSession session;


    /**
     * Code page of the session
     */
    public CodePage codepage;

    /**
     * Dispatches presentation space events.
     */
    protected PSEventDispatcher dispatcher;

    public int sessiontype = 0;
    protected static boolean trace;
    protected String className = this.getClass().getName();

    /**
     * Logging and tracing mechanism
     */
    public ECLLogInterface logRASObj = null;

    protected boolean bUseAccentedCharacters = false;
    protected String codePageString = null;
    protected FontMetrics fm = null;
    protected boolean bFullUnicodeDSEnabled = false;
    protected boolean DBCSsession = false;

    public char HostPlane[];
    public char CharAttrHostPlane[];
    public char TextPlane[];
    public char ColorPlane[];
    public char ColorAttributesPlane[];
    public char FieldPlane[];
    public char ExfieldPlane[];
    public char DBCSPlane[];
    public char UpdatePlane[];
    public char historyHostPlane[];
    public char historyTextPlane[];
    public char historyDBCSPlane[];

    /**
     * Returns the text starting at position p as a byte buffer, encoded in
     * UTF-16LE for code pages 1390 and 1399 and in the platform encoding
     * otherwise. SO/SI and the 0x1c/0x1e control characters are left out.
     * @param p - starting position
     * @param length - number of positions to read
     * @param Attrb int - 1 to return field attribute bytes in place of text
     * @param Display boolean - whether to return the text of nondisplay fields
     * @param EABs int - 0 for none, 1 for extended field attributes, otherwise colors,
     * written after each byte
     * @return The buffer; its position marks the end of the data
     * @exception ECLErr Raised if underlying api fails
     */
    public synchronized ByteBuffer GetStringHllapiUnicodePS(int p,
            int length,
            int Attrb,
            boolean Display,
            int EABs)
    throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "GetStringHllapiUnicodePS", "" + p + ", " + length);

        ECLFieldList flst = GetFieldList();
        ECLField field = flst.FindField(p);
        boolean isdisplayable = field.IsDisplay();

        // Each output character takes one byte, one more for its EAB and
        // one more for the second byte of UTF-16LE
        int cp = session.GetCodePage();
        boolean isUnicodePS = (1390 == cp) || (1399 == cp);
        String clientEncoding = isUnicodePS ? "UTF-16LE" : System.getProperty("sun.jnu.encoding");
        CharsetEncoder ce = Charset.forName(clientEncoding).newEncoder();
        CharBuffer cb = CharBuffer.allocate(2); // surrogate pair from UTF-16LE is max
        ByteBuffer b = ByteBuffer.allocate(4); // leave room for 4-byte UTF-8 chars as well

        int multiplier = 1 + (EABs > 0 ? 1 : 0) + (isUnicodePS ? 1 : 0);
        ByteBuffer buf = ByteBuffer.wrap(new byte[((length + 1) * multiplier)]);

        int endpos = min((p + length - 1), Size);
        int outlen = length;

        for (int i = p-1; i < endpos && buf.position() < (outlen*multiplier) ; i++)
        {
            char c = readTextPlane(i);
            // SO, SI, 0x1c and 0x1e are left out and shorten the output
            if ('\u000e' == c || '\u000f' == c || '\u001c' == c || '\u001e' == c)
            {
                outlen--;
                continue;
            }

            boolean isDBCS1stChar = IsDBCS1stChar(i);
            c = ((0 == i) && IsDBCS2ndChar(i)) ? ' ' : c;
            c = ((i + 1) == endpos && isDBCS1stChar) ? ' ' : c;

            b.clear();
            cb.clear();
            ce.reset();
            char f = FieldPlane[i];
            if (0 != (f & 0x40)){
                isdisplayable = true;
            }
            boolean isattr = (Attrb == 1 && !(0 == f));
            if (isattr) {
                b.put((byte)f);
                if (isUnicodePS) b.put((byte)0);
            }
            else {
                cb.put(c);
                if (isDBCS1stChar && (i + 1 < endpos) && CodePage.isSurrogate(c, TextPlane[i+1])) cb.put(TextPlane[i+1]);
                cb.flip();
                ce.encode(cb, b, true);
                if (!Display && !isdisplayable) Arrays.fill(b.array(), (byte)0);
            }
            b.flip();
            for (int k = 0; k < b.limit(); k++) {
                if(buf.position()>= buf.limit() )
                {
                }
                buf.put(b.get());
                if (0 != EABs) {
                    byte eab = (1 == EABs) ? (0 != f ? readExFieldPlane(i) : (byte)0) : readColorPlane(i);
                    buf.put(eab);
                }
            }
            if (isDBCS1stChar) i++; //  skip the DBCS 2nd position

            // a field attribute without the display bit hides the text that follows
            if ((0 != f) && (0 == (f & 0x40))) isdisplayable = false;
        }



        // fixed-length output: move past the zero padding
        if (isUnicodePS) {
            buf.position(outlen*2);
        }
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "GetStringHllapiUnicodePS", String.valueOf(buf.position()));
        return buf;
    }


    /**
     * Reads the rectangle whose corners are the positions startPos and
     * endPos from the given plane into the buffer.
     *
     * @param buffer The array to store the values in
     * @param bufferSize Usable length of the buffer
     * @param startPos First corner of the rectangle
     * @param endPos Second corner of the rectangle
     * @param planeType The plane to read
     * @return Number of characters read
     * @exception ECLErr Raised if the underlying api gets an exception.
     */
    public synchronized int GetScreenRect(char[] buffer, int bufferSize, int startPos, int endPos, int planeType)
    throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "GetScreenRect", String.valueOf(buffer) + ", " + bufferSize + ", " + startPos + ", " + endPos + ", " + planeType);
        int startRow = ConvertPosToRow(startPos);
        int startCol = ConvertPosToCol(startPos);

        int endRow = ConvertPosToRow(endPos);
        int endCol = ConvertPosToCol(endPos);

        // Call start/end rectangle version
        int numChars = GetScreenRect(buffer, bufferSize, startRow, startCol, endRow, endCol, planeType);

        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "GetScreenRect", String.valueOf(numChars));
        return numChars;
    }

    /**
     * Reads the selected rectangle of the given plane into the buffer,
     * row after row. Nothing is read if the buffer is too small.
     *
     * @param buffer The array to store the values in
     * @param bufferSize Usable length of the buffer
     * @param startRow the first row of the rectangle
     * @param startCol the first column of the rectangle
     * @param endRow the last row of the rectangle
     * @param endCol the last column of the rectangle
     * @param planeType The plane to read
     * @return Number of characters read
     * @exception ECLErr Raised if the buffer is null or if
     * the underlying api gets an exception.
     */
    public synchronized int GetScreenRect(char[] buffer, int bufferSize, int startRow, int startCol, int endRow, int endCol, int planeType)
    throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "GetScreenRect", String.valueOf(buffer) + ", " + bufferSize + ", " + startRow + ", " + startCol + ", " + endRow + ", " + endCol + ", " + planeType);
        char charArray[];
        int psRow;
        int numCols;
        int numRows;
        int numberOf = 0;

        // Range checks
        if (buffer == null)
        {
            throw new ECLErr(className+":1", "ECL0011", "\"buffer\"");
        }

        int temp;
        if (startRow > endRow)
        {
            temp = startRow;
            startRow = endRow;
            endRow = temp;
        }

        if (startCol > endCol)
        {
            temp = startCol;
            startCol = endCol;
            endCol = temp;
        }

        // Rectangular region copied, so calculate number of chars to be copied
        numCols = endCol - startCol + 1;
        numRows = endRow - startRow + 1;

        if( (numCols * numRows) <= bufferSize)
        {
            charArray = new char[numCols + 1];
            int buffPos = 0;

            for (psRow = startRow; psRow <= endRow; psRow++)
            {
                if (GetScreen(charArray, charArray.length, psRow, startCol, numCols, planeType) != 0)
                {
                    System.arraycopy(charArray, 0, buffer, buffPos, numCols);
                }
                buffPos += numCols;
            }
            numberOf = (numCols * numRows);
        }
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "GetScreenRect", String.valueOf(numberOf));

        return numberOf;
    }

    /**
     * Pastes the text into the rectangle from the cursor to the
     * bottom right corner of the screen.
     *
     * @param text The text to paste
     * @return Number of characters inserted
     */
    protected int pasteRect(String text)
    throws ECLErr
    {
        return pasteRect(text, false);
    }

    protected int pasteRect(String text, boolean isPasteFromExcel)
    throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "pasteRect",text);
        int pastedChars;

        if(isPasteFromExcel == true)
        {
            pastedChars = pasteRect(text, GetCursorRow(), GetCursorCol(), GetSizeRows(), GetSizeCols(), isPasteFromExcel);
        }
        else
        {
            pastedChars = pasteRect(text, GetCursorRow(), GetCursorCol(), GetSizeRows(), GetSizeCols());
        }

        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "pasteRect", "");
        return pastedChars;
    }

    /**
     * Pastes the text into the rectangle whose corners are the
     * positions start and end.
     *
     * @param text The text to paste
     * @param start First corner of the rectangle
     * @param end Second corner of the rectangle
     * @return Number of characters inserted
     */
    protected int pasteRect(String text, int start, int end)
    throws ECLErr
    {
        return pasteRect(text, start, end, false);
    }

    protected int pasteRect(String text, int start, int end, boolean isPasteFromExcel)
    throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "pasteRect",text + ", " + start + ", " + end);

        int row1 = ConvertPosToRow(start);
        int col1 = ConvertPosToCol(start);
        int row2 = ConvertPosToRow(end);
        int col2 = ConvertPosToCol(end);
        int pastedChars;

        if(isPasteFromExcel == true)
        {
            pastedChars = pasteRect(text, row1, col1, row2, col2,isPasteFromExcel);
        }
        else
        {
            pastedChars = pasteRect(text, row1, col1, row2, col2);
        }
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "pasteRect","");
        return pastedChars;
    }

    /**
     * Pastes the text into the rectangle that extends
     * from (row1, col1) to (row2, col2).
     *
     * @param text The text to paste
     * @param row1 First corner's row
     * @param col1 First corner's column
     * @param row2 Second corner's row
     * @param col2 Second corner's column
     * @return Number of characters inserted
     */
    protected int pasteRect(String text, int row1, int col1, int row2, int col2)
    throws ECLErr
    {
        return pasteRect(text, row1, col1, row2, col2, false);
    }

    protected int pasteRect(String text, int row1, int col1, int row2, int col2, boolean isPasteFromExcel)
    throws ECLErr
    {
        // no pasting in the base class
        return -1;
    }

    /**
     * Copies the text of the rectangle that extends from (row1, col1)
     * to (row2, col2) into the buffer, with a newline between rows
     * and a terminating NUL.
     *
     * @param text char[] buffer to receive the text
     * @param row1 First corner's row
     * @param col1 First corner's column
     * @param row2 Second corner's row
     * @param col2 Second corner's column
     * @return Number of characters copied
     */
    protected synchronized int copyRect(char[] text, int row1, int col1, int row2, int col2)
    {
        return copyRect(text, row1, col1, row2, col2, false);
    } // copyRect

    protected synchronized int copyRect(char[] text, int row1, int col1, int row2, int col2, boolean outputSOSI)
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "copyRect", String.valueOf(text) + ", " + text.length + ", " + row1 + ", " + col1 + ", " + row2 + ", " + col2);
        int i;
        int tmp;
        char c;
        char h;
        char b;

        if (row1 > row2)
        {
            tmp = row1;
            row1 = row2;
            row2 = tmp;
        }
        if (col1 > col2)
        {
            tmp = col1;
            col1 = col2;
            col2 = tmp;
        }
        int nc = col2 - col1 + 1;   // num columns
        int nr = row2 - row1 + 1;   // num rows
        int n = 0; //index into text

        if ((nc * nr) <= text.length)
        {
            for (i = row1 - 1; i <= row2 - 1; i++)
            {
                for (int j = col1 - 1; j <= col2 - 1; j++)
                {
                    int m = i*Columns + j;

                    c = getCharFromPlane(TextPlane, historyTextPlane, m);
                    h = getCharFromPlane(HostPlane, historyHostPlane, m);

                    if (sessiontype == 3)
                    {
                        if (c == 0) c = ' '; // mask null chars

                        if (DBCSsession || bFullUnicodeDSEnabled)
                        {
                            char db = getCharFromPlane(DBCSPlane, historyDBCSPlane, m);
                            // leave out 0x80 positions, and 0xc0 positions at the right edge
                            if (db == '\u0080' || (j == col2 - 1 && db == '\u00c0')) continue;
                        }

                        text[n++] = c;
                    }
                    else //not 3270DS
                    {
                        boolean noBrackets = (!DBCSsession && !bFullUnicodeDSEnabled);
                        if (noBrackets)
                        {
                            if (c == 0) c = ' ';
                            else if (c == '\u001c' && h == '\u001c') c = '*';
                            else if (c == '\u001e' && h == '\u001e') c = ';';
                            // positions without EAB bit 0x08 are copied as blanks
                            if ((ExfieldPlane[m] & 8) != 8)
                            {
                                c = ' ';
                            }
                            text[n++] = c;
                        }
                        else
                        {
                            b = h;

                            switch (b)
                            {
                            case 0:
                                if (!(IsDBCS2ndChar(m)) || j == 0)
                                {
                                    c = ' ';
                                    break;
                                }
                                continue;
                            case '\u000e': // SO
                            case '\u000f': // SI
                                if (!outputSOSI) {
                                    continue;
                                } else {
                                    c = ' ';
                                    break;
                                }
                            default:
                                if (IsDBCS2ndChar(m))
                                {
                                    // keep the second half of a surrogate pair
                                    if (CodePage.isSurrogate(text[n - 1], c))
                                        text[n++] = c;

                                    continue;
                                }
                                else if (IsDBCS1stChar(m) && j == col2 - 1)
                                {
                                    continue; // Don't add if dbcs char at edge of rectangle
                                }
                                else
                                {
                                    if ((ExfieldPlane[m] & 8) != 8)
                                    {
                                        c = ' ';
                                    }
                                }
                            } //switch (b)

                            if (IsDBCS1stChar(m))
                            {
                                //if the double byte char is not set or is a blank, set to full blank
                                if ((c == ' ') || (c == 0))
                                {
                                    c = 0x3000;
                                }
                            }

                            text[n++] = c;
                        }
                    }
                }//for j
                if (i < (row2 - 1)) // new line between rows only
                {
                    text[n++] = '\n';
                }
            }//for i

            text[n] = 0;
        }
        doForceLeading(text, n);
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "copyRect", String.valueOf(n));
        return n;
    }

    protected void clearRect(int startRow, int startCol, int endRow, int endCol)
    {
        // nothing to do for non-PS class
    }


    /**
     *Places a string at the current cursor position. The text is treated
     *as normal characters and not as host terminal data stream commands.
     *
     * @param text The string that you want to put into the host session
     * at the current cursor position
     * @exception ECLErr Raised if the position is invalid.
     */
    public synchronized void SetText(String text) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "SetText", text);
        SetText(text, cursorSBA+1);
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "SetText", "");
    }

    /**
     *Places a string from a badge reader at the current cursor position.
     *
     * @param text The string that you want to put into the host session
     * at the current cursor position
     * @exception ECLErr Raised if a protected field or an invalid position is accessed.
     */
    public synchronized void BadgeReader(String text) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "BadgeReader", text);
        BadgeReader(text, cursorSBA+1);
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "BadgeReader", "");
    }

    /**
     *Places a string from a magnetic stripe reader at the current cursor position.
     *
     * @param text The string that you want to put into the host session
     * at the current cursor position
     * @exception ECLErr Raised if a protected field or an invalid position is accessed.
     */
    public synchronized void MagStripeReader(String text) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "MagStripeReader", text);
        MagStripeReader(text, cursorSBA+1);
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "MagStripeReader", "");
    }

    /**
     *Places the text at the current cursor position as badge reader input
     *and sends it. The field must be unprotected and its attribute must
     *have both 0x0c bits set.
     *
     * @param text The string that you want to put into the host session
     * at the current cursor position
     * @param featureKey - key phrase needed to execute the method
     * @exception ECLErr Raised if the key is wrong or a protected field is accessed.
     */
    public synchronized void asisBadgeReader(String text, String featureKey) throws ECLErr
    {
        int pos = cursorSBA + 1;
        System.out.println("asisBadgeReader method has been invoked - featureKey =" + "****");
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "asisBadgeReader", text + ", " + "****");
        if (!"FEATURE_KEY_PLACEHOLDER".equals(featureKey))
        {
            System.out.println("asisBadgeReader method has been invoked with invalid featureKey =" );
            throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
        }

        if (pos <= Size && pos >= 1)
        {
            if (12 != (FieldPlane[pos - 2] & 0x0c))
            {
                throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
            }

            if (0x20 == (FieldPlane[pos - 2] & 0x20)) // Don't allow protected fields
            {
                throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
            }

            SetText(text, (pos % Size));           // Put in the characters
            SendKeys("[OICR]");                 // send the badge reader input
        }
        else // Throw error if position is greater than session length, less than 1
            throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));

        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "asisBadgeReader", "");
    }

    /**
     *Places a string at the current cursor position. The text is treated
     *as normal characters and not as host terminal data stream commands.
     *
     * @param text The string that you want to put into the host session
     * at the current cursor position
     * @exception ECLErr Raised if a protected field is accessed.
     */
    public synchronized void SetString(String text) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "SetString", text);
        SetString(text, cursorSBA+1);
        if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "SetString", "");
    }

    /**
     *Places a string at the specified position location. The text is
     *treated as normal characters and not as host terminal data stream
     *commands. In sessions without DBCS the text continues on the
     *following rows until the last row.
     *
     * @param text The string that you want to put into the host session
     * @param pos Position on the session at which the string should
     * be placed. Any data that is overwritten will be lost.
     * @exception ECLErr Raised if the position is invalid.
     */
    public synchronized void SetText(String text, int pos) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "SetText", text + ", " + pos);

        if (pos <= Size && pos >= 1)
        {
            if (!DBCSsession && !bFullUnicodeDSEnabled)  // not DBCS session
            {
                if (codepage.IsBIDIsession())
                    setTextBIDI(text, pos);
                else
                {
                    int ROWS = GetRows();
                    int COLUMNS = GetCols();
                    int curRow = ConvertPosToRow(pos);
                    int curCol = ConvertPosToCol(pos);
                    String substringedText = text;
                    int substringedTextLength = text.length();
                    boolean needAnotherLine = true;
                    while ( (curRow <= ROWS) && needAnotherLine )
                    {
                        int spaceAvailableOnThisRow = COLUMNS - curCol + 1;
                        if (substringedTextLength>spaceAvailableOnThisRow)
                        {
                            needAnotherLine = true;
                            int sRow = curRow;
                            int sCol = curCol;
                            int eRow = curRow;
                            int eCol = COLUMNS;
                            pasteRect(substringedText, sRow, sCol, eRow, eCol);
                            substringedText = substringedText.substring(spaceAvailableOnThisRow);
                        }
                        else
                        {
                            needAnotherLine = false;
                            int sRow = curRow;
                            int sCol = curCol;
                            int eRow = curRow;
                            int eCol = curCol+substringedTextLength-1;
                            pasteRect(substringedText, sRow, sCol, eRow, eCol);
                            substringedText = "";
                        }
                        curRow++;
                        curCol = 1;
                        substringedTextLength = substringedText.length();
                    }
                }
            }
            else
            {   //  DBCS session

                StringBuffer strbuff = new StringBuffer();
                int len = text.length();
                for (int templen=0; templen < len; templen++)
                {
                    if ( (text.charAt(templen) == 92) && (codePageString.equalsIgnoreCase("290"))  )
                    {
                        strbuff.append('\u00a5');
                    }
                    else
                    {
                        strbuff.append(text.charAt(templen));
                    }
                // move forward chars with surrogate pairs
                    if ( ((templen + 1) < len) &&  CodePage.isSurrogate(text.charAt(templen), text.charAt(templen + 1) ) )
                    {
                        strbuff.append(text.charAt(templen + 1)); // add trailing half of surrogate
                        if ( ((templen + 3) < len) && CodePage.isSurrogate(text.charAt(templen + 2), text.charAt(templen + 3) ) )
                        {
                            templen += 3; // check if next char also has surrogate half
                        }
                        else
                        {
                            templen += 2;
                        }
                    }
                    // move the extra byte if its a DBCS char
                    else if (sessiontype == 3)
                    {
                        if ( ((PSVT)(Object)this).IsDBCSChar(text.charAt(templen)) )
                        {
                            ++templen; // if so, skip over the null character/fillbyte to next
                        }
                    }
                    else if ( CodePage.IsDBCSChar(text.charAt(templen), fm, codePageString, isUnicodeField(pos + templen), bUseAccentedCharacters) )
                    {
                        ++templen; // if so, skip over the null character/fillbyte to next
                    }
                }
                text = new String(strbuff);

                setTextDBCS(text, pos - 1); //inserts string at location
            }
            if ( (session.GetOIA().GetStatusFlagsEx() & 0x200L) == 0x200L)
            {
                session.GetOIA().clearDoNotEnter();
            }
            dispatcher.dispatchEvent(new ECLPSEvent(this));

            if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "SetText", "");

            return;
        }
        else
            {
            throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
            }
    }

    /**
     *Places a string from a badge reader at the specified position
     *location and sends it. The position holds a temporary field
     *attribute and the text is placed after it.
     *
     * @param text The string that you want to put into the host session
     * @param pos Position on the session at which the string should
     * be placed. Any data that is overwritten will be lost.
     * @exception ECLErr Raised if a protected field or an invalid position is accessed.
     */
    public synchronized void BadgeReader(String text, int pos) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "BadgeReader", text + ", " + pos);
        if (pos <= Size && pos >= 1)
        {
            if (0x20 == (getFA(pos) & 0x20))
            {
                throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
            }

            SetText("A", pos);            // Put in a junk character
            TextPlane[pos - 1] = 0;              // Clear out that junk character
            FieldPlane[pos - 1] = '\u00cd';
            FieldPlane[pos - 1] |= 0x1000;
            ExfieldPlane[pos - 1] = 0;
            CharAttrHostPlane[pos - 1] = 0;
            ColorPlane[pos - 1] = 0;
            ColorAttributesPlane[pos - 1] = 0;
            UpdatePlane[pos - 1] = 1;
            setFieldList();
            SetText(text, ((pos+1) % Size));       // Put in the characters
            FieldPlane[pos - 1] = '\u00ed';
            setFieldList();
            SendKeys("[OICR]");
            if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "BadgeReader", "");
        }
        else // Throw error if position is greater than session length, less than 1
            throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
    }


    /**
     *Places a string from a magnetic stripe reader at the specified
     *position location and sends it. The position holds a temporary
     *field attribute and the text is placed after it.
     *
     * @param text The string that you want to put into the host session
     * @param pos Position on the session at which the string should
     * be placed. Any data that is overwritten will be lost.
     * @exception ECLErr Raised if a protected field or an invalid position is accessed.
    */
    public synchronized void MagStripeReader(String text, int pos) throws ECLErr
    {
        if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className, "MagStripeReader", text + ", " + pos);
        if (pos <= Size && pos >= 1)
        {
            if (0x20 == (getFA(pos) & 0x20))
            {
                throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
            }

            SetText("A", pos);            // Put in a junk character
            TextPlane[pos - 1] = 0;              // Clear out that junk character
            FieldPlane[pos - 1] = '\u00cd';
            FieldPlane[pos - 1] |= 0x1000;
            ExfieldPlane[pos - 1] = 0;
            CharAttrHostPlane[pos - 1] = 0;
            ColorPlane[pos - 1] = 0;
            ColorAttributesPlane[pos - 1] = 0;
            UpdatePlane[pos - 1] = 1;
            setFieldList();
            SetText(text, ((pos+1) % Size));     // Put in the characters
            FieldPlane[pos - 1] = '\u00ed';
            setFieldList();
            SendKeys("[MSR]");
            if (DebugFlag.DEBUG && trace) logRASObj.traceExit(className, "MagStripeReader", "");
        }
        else // Throw error if position is greater than session length, less than 1
            throw new ECLErr(className+":6", "ECL0010", "\"" + "pos" + "\"", String.valueOf(pos));
    }
}//ECLPS
