package com.ibm.eNetwork.ECL;
import com.ibm.eNetwork.ECL.event.ECLPSListener;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.ECL.vt.PSVT;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.event.GUIEvent;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import java.awt.FontMetrics;

/**
 * Positions are 1-based and run row by row. Size must equal rows times Columns, because
 * ConvertPosToRow and ConvertPosToCol use Size and Columns, while ConvertRowColToPos checks
 * GetSizeRows and GetSizeCols.
 */
public class ECLPS implements ECLConstants {
    public int Columns = 80;
    /**
     * The defaults, 1920 = 24 rows of 80 columns.
     */
    public int Size = 1920;
    public ECLSession session;
    protected PSEventDispatcher dispatcher;
    public int sessiontype = 0;
    //// debugger support
    protected static boolean trace;
    protected String className = getClass().getName();
    //// hook for RAS
    public ECLLogInterface logRASObj = null;
    private GUIListener guiListener = null;
    protected boolean bUseAccentedCharacters = false;
    protected String codePageString = null;
    protected FontMetrics fm = null;

    // SetString: fullUnicodeDS
    protected boolean bFullUnicodeDSEnabled = false;
    protected boolean DBCSsession = false;

    /**
     * Mirrors the value last passed to the dispatcher, so the getter can answer without asking it.
     * Change it only through setNotifyPSEventsOnOIAUnlockOnly.
     */
    protected boolean currentNotifyPSEventsOnOIAUnlockOnlySetting = false;

    /**
     * Shared by all instances. Level 3 or above also traces rowColToPos.
     */
    public static int traceLevel;

    protected void setFieldList() {
    }

    protected void setTextDBCS(String string, int pos) {
    }

    protected void setTextBIDI(String string, int pos) throws ECLErr {
    }

    public synchronized void SetString(String string, int pos) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "SetString", string + ", " + pos);
        // In DBCS or full-Unicode mode the text is widened before SetText, so the written string
        // can be longer than the input. A double-byte character takes two cells and is written
        // twice. A surrogate pair is written as lead, trail, lead, trail. For example, "aXb" with
        // X double-byte becomes "aXXb".
        if (DBCSsession || bFullUnicodeDSEnabled) {
            int len = string.length();
            StringBuffer strbuff = new StringBuffer();
            String tempbuff;
            for (int i = 0; i < len; i++) {
                strbuff.append(string.charAt(i));
                if (((i + 1) < len) && (CodePage.isSurrogate(string.charAt(i), string.charAt(i + 1)))) {
                    // Surrogate pair: lead and trail are each written twice
                    strbuff.append(string.charAt(i + 1));
                    strbuff.append(string.charAt(i));
                    strbuff.append(string.charAt(i + 1));
                    // Skips the trail half, so it is not tested again as a character of its own.
                    i++;
                } else if (sessiontype == 3
                        ? ((PSVT) this).IsDBCSChar(string.charAt(i))
                        : CodePage.IsDBCSChar(string.charAt(i), fm,codePageString,isUnicodeField(pos + i), bUseAccentedCharacters)) {
                    // double-byte characters are written twice
                    strbuff.append(string.charAt(i));
                }
            }
            tempbuff = new String(strbuff);
            SetText(tempbuff, pos);
        } else {
            SetText(string, pos);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "SetString", "");
    }

    public synchronized void SetText(String str, int row, int col) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "SetText", str + ", " + row + ", " + col);
        SetText(str, ConvertRowColToPos(row, col));
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "SetText", "");
    }

    public synchronized void BadgeReader(String buffer, int row, int col) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "BadgeReader", buffer + ", " + row + ", " + col);
        BadgeReader(buffer, ConvertRowColToPos(row, col));
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "BadgeReader", "");
    }

    public synchronized void MagStripeReader(String buffer, int row, int col) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "MagStripeReader", buffer + ", " + row + ", " + col);
        MagStripeReader(buffer, ConvertRowColToPos(row, col));
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "MagStripeReader", "");
    }

    public synchronized void SetString(String string, int row, int col) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "SetString", string + ", " + row + ", " + col);
        SetString(string, ConvertRowColToPos(row, col));
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "SetString", "");
    }

    public synchronized int ConvertPosToRow(int pos) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "ConvertPosToRow", String.valueOf(pos));
        int row = 0;
        // Positions outside 1..Size throw ECL0010 rather than returning a row.
        if (pos >= 1 && pos <= Size) {
            // With 80 columns, pos 80 gives row 1 and pos 81 gives row 2.
            row = ((pos - 1) / Columns) + 1;
            if (DebugFlag.DEBUG && trace)
                logRASObj.traceExit(className, "ConvertPosToRow", String.valueOf(row));
            return row;
        }
        throw new ECLErr(className + ":7", "ECL0010", "1", String.valueOf(pos));
    }

    public synchronized int ConvertPosToCol(int pos) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "ConvertPosToCol", String.valueOf(pos));
        int col = 0;
        if (pos >= 1 && pos <= Size) {
            // With 80 columns, pos 81 gives col 1 and pos 160 gives col 80.
            col = ((pos - 1) % Columns) + 1;
            if (DebugFlag.DEBUG && trace)
                logRASObj.traceExit(className, "ConvertPosToCol", String.valueOf(col));
            return col;
        }
        throw new ECLErr(className + ":8", "ECL0010", "1", String.valueOf(pos));
    }

    public synchronized int ConvertRowColToPos(int row, int col) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "ConvertRowColToPos", String.valueOf(row) + ", " + col);
        int pos = 0;
        // The row is checked before the column, so when both are bad only the row is reported.
        if (row >= 1 && row <= GetSizeRows()) {
            if (col >= 1 && col <= GetSizeCols()) {
                // rowColToPos is 0-based, so 1 is added. For example, row 2, col 1 gives 80 + 0 +
                // 1 = 81.
                pos = rowColToPos(row, col) + 1;
                if (DebugFlag.DEBUG && trace)
                    logRASObj.traceExit(className, "ConvertRowColToPos", String.valueOf(pos));
                return pos;
            }
            throw new ECLErr(className + ":10", "ECL0010", "\"col\"", String.valueOf(col));
        }
        throw new ECLErr(className + ":9", "ECL0010", "\"row\"", String.valueOf(row));
    }

    /**
     * Returns a 0-based offset and does no range check. Callers must validate row and col first.
     */
    protected int rowColToPos(int row, int col) {
        // Traced by traceLevel rather than the trace flag, since this runs for every conversion.
        if (DebugFlag.DEBUG && traceLevel >= 3) {
            logRASObj.traceEntry(className, "rowColToPos", String.valueOf(row) + ", " + col);
            logRASObj.traceExit(className, "rowColToPos", String.valueOf(((row - 1) * Columns) + col - 1));
        }
        return ((row - 1) * Columns) + col - 1;
    }

    void StartMacro(String macroName) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "StartMacro", macroName);
        // A missing GUI listener is reported as ECL0001 before the macro name is checked.
        if (guiListener == null) {
            throw new ECLErr(className + ":01", "ECL0001", "\"macro\"", macroName);
        } else if (macroName == null || macroName.length() == 0) {
            throw new ECLErr(className + ":10", "ECL0010", "\"macro\"", macroName);
        } else {
            try {
                guiListener.GUIEvent(new GUIEvent(this, "[startmacro]", macroName, true));
            } catch (Exception e) {
                throw new ECLErr(className + ":10", "ECL0010", "\"macro\"", macroName);
            }
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "StartMacro", String.valueOf(0));
        return;
    }

    public void RegisterPSEvent(ECLPSNotify pEcl) throws ECLErr {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "RegisterPSEvent", pEcl.toString());
        if (pEcl != null) {
            dispatcher.addListener(pEcl);
        } else {
            // A null notifier is reported as a checked ECLErr here. The ECLPSListener overloads
            // throw IllegalArgumentException instead.
            throw new ECLErr(className + ":11", "ECL0011", "1");
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "RegisterPSEvent", "");
    }

    public void RegisterPSEvent(ECLPSListener l) {
        // Registers with change type 2. The one-argument UnregisterPSEvent removes with the same
        // type, so the two stay paired.
        RegisterPSEvent(l, 2);
    }

    public void RegisterPSEvent(ECLPSListener l, int changeType) {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "RegisterPSEvent", l.toString());
        if (l != null) {
            dispatcher.addListener(l, changeType);
        } else {
            // An unchecked exception, so callers of this overload need not catch ECLErr.
            throw new IllegalArgumentException(ECLSession.msgLoader.getRASMsg("ECL0011", "\"listener\""));
        }

        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "RegisterPSEvent", "");
    }

    public void UnregisterPSEvent(ECLPSNotify pEcl) {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "UnregisterPSEvent", pEcl.toString());
        // A null notifier is ignored rather than reported.
        if (pEcl != null) {
            dispatcher.removeListener(pEcl);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "UnregisterPSEvent", "");
    }

    public void UnregisterPSEvent(ECLPSListener listener) {
        if (listener != null) {
            // A null listener is ignored. Removal uses change type 2, matching the one-argument
            // RegisterPSEvent.
            dispatcher.removeListener(listener, 2);
        }
    }

    public void UnregisterPSEvent(ECLPSListener listener, int changeType) {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "UnregisterPSEvent", listener.toString());
        if (listener != null) {
            dispatcher.removeListener(listener, changeType);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "UnregisterPSEvent", "");
    }

    /*
     * Sets whether PS events are delivered only on OIA unlock and passes the
     * setting on to the dispatcher. Returns the previous setting.
     */
    public boolean setNotifyPSEventsOnOIAUnlockOnly(boolean newValue) {
        boolean oldNotifyPSEventsOnOIAUnlockOnlySetting = currentNotifyPSEventsOnOIAUnlockOnlySetting;
        currentNotifyPSEventsOnOIAUnlockOnlySetting = newValue;
        dispatcher.setNotifyPSEventsOnOIAUnlockOnlySetting(newValue);
        return oldNotifyPSEventsOnOIAUnlockOnlySetting;
    }

    /*
     * Return the current value set by setNotifyPSEventsOnOIAUnlockOnly
     */
    public boolean isNotifyPSEventsOnOIAUnlockOnly() {
        return currentNotifyPSEventsOnOIAUnlockOnlySetting;
    }

    // add a listener to handle GUI Events
    // currently used for starting macros.
    void addGUIListener(GUIListener l) {
        // Only one GUI listener is held. A new one replaces the previous one.
        guiListener = l;
    }

    // remove listener
    void removeGUIListener() {
        guiListener = null;
    }

    public boolean WaitForAttrib(int row, int col, char attr, int plane) throws ECLErr, InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForAttrib",
                    String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(attr) + ", " + String.valueOf(plane));
        // The defaults are no timeout (-1) and waiting for input after the match.
        boolean ret = WaitForAttrib(row, col, attr, plane, -1L, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForAttrib", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForAttrib(int row, int col, char attr, int plane, long timeout, boolean waitForInput) throws ECLErr, InterruptedException {
        boolean retVal = false;
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForAttrib",
                    String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(attr) + ", " + String.valueOf(plane)
                            + ", " + String.valueOf(timeout) + ", " + String.valueOf(waitForInput));
        try {
            // Reads the current attribute first, so a match already on screen needs no notifier.
            char[] buffer = new char[1];
            GetScreen(buffer, 1, row, col, 1, plane);
            // An immediate match returns true at once, without the OIA input wait.
            if (buffer[0] == attr) {
                return true;
            }
        } catch (ECLErr e) {
            throw e;
        }
        InternalPSNotify internalPSNotify = new InternalPSNotify(this, row, col, attr, plane, true);
        retVal = waitOnPS(internalPSNotify, timeout, waitForInput);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForAttrib", String.valueOf(retVal));
        return retVal;
    }

    public boolean WaitForCursor(int row, int col) throws InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForCursor", String.valueOf(row) + ", " + String.valueOf(col));
        // The defaults are no timeout (-1) and waiting for input once the cursor arrives.
        boolean ret = WaitForCursor(row, col, -1L, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForCursor", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForCursor(int row, int col, long timeOut, boolean waitForInput) throws InterruptedException {
        boolean retVal = false;
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForCursor",
                    String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(timeOut) + ", " + String.valueOf(waitForInput));
        try {
            int i = 0;
            // A timeout of -1 polls every 200 ms with no limit.
            if (timeOut == -1L)
                while (true) {
                    if ((row == GetCursorRow()) && (col == GetCursorCol())) {
                        retVal = true;
                        break;
                    }
                    Thread.sleep(200L);
                }
            else {
                // i counts elapsed milliseconds in 200 ms steps, going by loop count rather than
                // the clock. A timeout of 1000 checks at 0, 200, 400, 600 and 800. A timeout of 0
                // never checks and returns false.
                for (i = 0; i < timeOut; i += 200) {
                    if ((row == GetCursorRow()) && (col == GetCursorCol())) {
                        retVal = true;
                        break;
                    }
                    Thread.sleep(200L);
                }
            }
            if (waitForInput && retVal) {
                if (timeOut != -1L) {
                    // Only the unused part of the timeout is left for the OIA wait. For example,
                    // with a timeout of 1000 and a match at i = 400, 600 ms remain. The value is
                    // clamped at 0, and -1 passes through unchanged.
                    timeOut -= i;
                    if (timeOut < 0)
                        timeOut = 0;
                }
                retVal = waitOnOIA(this, timeOut);
            }
        } catch (InterruptedException err) {
            throw err;
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForCursor", String.valueOf(retVal));
        return retVal;
    }

    public boolean WaitForScreen(ECLScreenDesc screen) throws ECLErr, InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForScreen", screen.toString());
        boolean ret = WaitForScreen(screen, -1L);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForScreen", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForScreen(ECLScreenDesc screen, long timeout) throws ECLErr, InterruptedException {
        boolean retVal = false;
        // Fetched before tracing, so session must be set before any timed WaitForScreen call.
        ECLOIA oia = session.GetOIA();
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForScreen", screen.toString() + ", " + String.valueOf(timeout));
        // First check if screen has already happened
        if (ECLScreenReco.IsMatch(this, screen)) {
            if (screen.useOIAInhibitStatus) {
                if (!oia.WaitForInput(timeout)) {
                    return false;
                }
            }
            retVal = true;
        }
        if (!retVal) {
            InternalPSNotify internalPSNotify = new InternalPSNotify(this, screen, true);
            retVal = waitOnPS(internalPSNotify, timeout, false);
            if (retVal && screen.useOIAInhibitStatus) {
                // The OIA wait gets the full timeout again, so the total wait can reach about
                // twice the timeout.
                retVal = oia.WaitForInput(timeout);
            }
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForScreen", String.valueOf(retVal));
        return retVal;
    }

    public boolean WaitForString(String str) throws InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForString", str);
        // Searches the whole screen, case-sensitively, with no timeout, and waits for input.
        boolean ret = WaitForStringInRect(str, 1, 1, GetSizeRows(), GetSizeCols(), -1L, true, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForString", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForString(String str, int row, int col) throws InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForString", str + ", " + String.valueOf(row) + ", " + String.valueOf(col));
        boolean ret = WaitForString(str, row, col, -1L, true, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForString", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForString(String str, int row, int col, long timeout, boolean waitForInput, boolean caseSensitive)
            throws InterruptedException {
        boolean retVal = false;
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForString",
                    str + ", " + String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(waitForInput) + ", "
                            + String.valueOf(caseSensitive));
        // A match already on screen returns true without the OIA input wait.
        if (ECLScreenReco.compareTextAt(this, str, row, col, caseSensitive)) {
            retVal = true;
        }
        if (!retVal) {
            InternalPSNotify internalPSNotify = new InternalPSNotify(this, str, row, col, caseSensitive, true);
            retVal = waitOnPS(internalPSNotify, timeout, waitForInput);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForString", String.valueOf(retVal));
        return retVal;
    }

    public boolean WaitForStringInRect(String str, int startrow, int startcol, int endrow, int endcol) throws InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForStringInRect",
                    str + ", " + String.valueOf(startrow) + ", " + String.valueOf(startcol) + ", " + String.valueOf(endrow) + ", "
                            + String.valueOf(endcol));
        boolean ret = WaitForStringInRect(str, startrow, startcol, endrow, endcol, -1L, true, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForStringInRect", String.valueOf(ret));
        return ret;
    }

    public boolean WaitForStringInRect(String str, int startrow, int startcol, int endrow, int endcol, long timeout, boolean waitForInput,
            boolean caseSensitive) throws InterruptedException {
        boolean retVal = false;
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitForStringInRect",
                    str + ", " + String.valueOf(startrow) + ", " + String.valueOf(startcol) + ", " + String.valueOf(endrow) + ", "
                            + String.valueOf(endcol) + ", " + String.valueOf(timeout) + ", " + String.valueOf(waitForInput) + ", "
                            + String.valueOf(caseSensitive));
        // A match already in the rectangle returns true without registering a notifier or waiting
        // for input.
        if (ECLScreenReco.compareTextInRect(this, str, startrow, startcol, endrow, endcol, caseSensitive)) {
            retVal = true;
        }
        if (!retVal) {
            InternalPSNotify internalPSNotify = new InternalPSNotify(this, str, startrow, startcol, endrow, endcol, caseSensitive, true);
            retVal = waitOnPS(internalPSNotify, timeout, waitForInput);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitForStringInRect", String.valueOf(retVal));
        return retVal;
    }

    public boolean WaitWhileAttrib(int row, int col, char attr, int plane) throws ECLErr, InterruptedException {
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitWhileAttrib",
                    String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(attr) + ", " + String.valueOf(plane));
        boolean ret = WaitWhileAttrib(row, col, attr, plane, -1L, true);
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitWhileAttrib", String.valueOf(ret));
        return ret;
    }

    public boolean WaitWhileAttrib(int row, int col, char attr, int plane, long allowTime, boolean waitForInput) throws ECLErr, InterruptedException {
        boolean retVal = false;
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "WaitWhileAttrib",
                    String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(attr) + ", " + String.valueOf(plane)
                            + ", " + String.valueOf(allowTime) + ", " + String.valueOf(waitForInput));
        char[] buffer = new char[1];
        GetScreen(buffer, 1, row, col, 1, plane);
        // Any attribute other than attr ends the wait at once.
        if (buffer[0] != attr) {
            retVal = true;
        }
        if (!retVal) {
            // The final argument is false here and true in WaitForAttrib.
            InternalPSNotify internalPSNotify = new InternalPSNotify(this, row, col, attr, plane, false);
            retVal = waitOnPS(internalPSNotify, allowTime, waitForInput);
        }
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "WaitWhileAttrib", String.valueOf(retVal));
        return retVal;
    }
}
