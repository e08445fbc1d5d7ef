package com.ibm.eNetwork.ECL;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Vector;

public class ECLPS implements ECLConstants {

    public int cursorSBA = 0;

    protected boolean showCursor = true;

    public int Rows = 24;

    public int Columns = 80;

    /**
     * Rows times Columns, which is 1920 for 24 by 80. Every plane is allocated with this length.
     */
    public int Size = 1920;

    protected boolean dataBuffered = false;

    protected boolean readPending = false;

    public ECLSession session;

    public CodePage codepage;

    public int sessiontype = 0; // emulator type

    protected static boolean trace = false;

    protected String className = getClass().getName();

    public ECLLogInterface logRASObj = null; // log RAS object

    private boolean mNoClearEvent = false;

    protected boolean bFullUnicodeDSEnabled = false;

    protected boolean DBCSsession = false;

    protected boolean Thaisession = false;

    protected boolean isVietnamSession = false;
    protected boolean isLaoSession = false;
    protected boolean Hindisession = false;

    public char[] HostPlane;
    public char[] CharAttrHostPlane;

    public char[] TextPlane;

    public char[] ColorPlane;

    public char[] ColorAttributesPlane;

    public char[] FieldPlane;

    public char[] ExfieldPlane;

    public char[] DBCSPlane;

    public char[] NLSPlane;

    public char[] UnicodePlane;

    public char[] GridPlane;

    public char[] UpdatePlane;

    public int[] ThaiPlane;
    public int[] VietnamPlane;
    public int[] LaoPlane;
    public int[] HindiPlane;

    public int historySize;

    public int historyTop;

    public int historyCurrent;

    public boolean historybWrap;

    public int historyViewPos;


    protected int screenWidth; // screen width in pixel

    protected int screenHeight; // screen height in pixel

    protected int sx; // Character size in pixel on x-aixs

    protected int sy; // Character size in pixel on y-aixs

    protected boolean bCursorVisible = true;

    protected int fsx = 0;

    protected int fsy = 0;

    protected int pasteNextIndex = 0;

    private static String[] mMnemonicsLao;
    private static String[] mMnemonicsHindi;

    public void SetPNI(int i) {
        pasteNextIndex = i;
    }

    public int GetPNI() {
        return pasteNextIndex;
    }

    public void switchToLatinLayer() {
    }

    public void switchToBidiLayer() {
    }

    protected boolean isNLSLayer() {
        return false;
    }

    protected void setTextOrientation(int key) {
        System.out.println("Text Orientaion key = " + key);
    }

    protected void setTextType(int key) {
        System.out.println("Text Type key = " + key);
    }

    protected void setRoundTrip(int key) {
        System.out.println(" setRoundTrip key = " + key);
    }

    protected void setLamAlef(int key) {
        System.out.println("LamAlef key = " + key);
    }

    protected void setNumeralShape(int key) {
        System.out.println("NumeralShape key = " + key);
    }

    protected void processDispSOSI() {
        // Toggling the display affects every DBCS cell, so the whole screen is marked for repaint.
        // Non-DBCS sessions ignore the request.
        if (DBCSsession) {
            codepage.toggleSOSIDisp();
            fillUpdatePlane();
        }
    }

    protected void processAltView() {
        if (DBCSsession) {
            codepage.toggleAltView();
            fillUpdatePlane();
        }
    }

    public boolean isVisualTextMode() {
        return false;
    }

    public boolean isSmartOrderingOn() {
        return false;
    }

    public ECLPSBIDIServices GetPSBIDIServices() {
        return null;
    }

    public PSVTBIDIServices GetPSVTBIDIServices() {
        return null;
    }
    
    public ECLPSTHAIServices GetPSTHAIServices(){
    	return null;
    }
    
    protected void switchToThaiLayer() {
        
    }

    public ECLPSVietnamServices GetPSVietnamServices(){
    	return null;
    }
    
    public ECLPSLaoServices GetPSLaoServices(){
    	return null;
    }
    
    public ECLPSHindiServices GetPSHindiServices(){
    	return null;
    }
    
    public ECLPSGraphicsServices GetPSGraphicsServices() {
        return null;
    }

    public Vector GetECLInputFields() {
        return null;
    }

    protected void mousePressed(char[] inb) {
    }

    protected void mouseReleased(char[] inb) {
    }

    // marks every position as updated, keeping the 0x200 flag where it is set
    protected void fillUpdatePlane() {
        for (int i = 0; i < Size; i++) {
            if ((UpdatePlane[i] & 0x200) == 0x200)
                UpdatePlane[i] = 0x201;
            else
                UpdatePlane[i] = 0x01;
        }
    }

    /**
     * When keys were buffered while no read was pending, an empty SendKeys call pushes them out.
     * Errors from that send are dropped.
     */
    public void setReadPend(boolean readpend) {
        readPending = readpend;
        if (dataBuffered && readPending) {
            try {
                SendKeys("");
            } catch (ECLErr e) {
            }
        }
    }

    class InternalPSNotify implements ECLPSNotify {
        private final int WAIT_FOR_DESC    = 1;

        private final int WAIT_FOR_ATTRIB  = 2;

        private final int WAIT_FOR_STRING  = 3;

        private final int WAIT_FOR_STRING_INRECT = 4;

        private final int WAIT_FOR_CURSOR  = 5;

        private ECLPS myPS;
        private ECLScreenDesc myScreenDesc;
        private String myStr;
        private char myAttrib;
        private int myPlane;
        private int myCurRow;
        private int myCurCol;
        private int waitForWhat;
        private int mySRow;
        private int mySCol;
        private int myERow;
        private int myECol;
        private boolean myCaseSense;
        private boolean myWaitFor;
        public boolean waitCondMet = false;
        public boolean waitPSActive = false;

        private OIANotify oianotify;

        class OIANotify implements ECLOIANotifyEx {

            /**
             * Any OIA change rechecks the screen description, because a match can depend on OIA
             * state as well as text.
             */
            public void NotifyEvent(ECLOIA oia, long newstate, long mask,
                    String data) {
                checkIt();
            }

            /**
             * Does nothing here.
             */
            public void NotifyStop(ECLOIA oia, int reason) {
            }

            public void NotifyError(ECLOIA oia, ECLErr ehe) {
                ehe.printStackTrace();
            }

			/**
			 * The int form widens both values to long and hands them to the long overload, so both
			 * forms run the same check.
			 */
			public void NotifyEvent(ECLOIA oia, int newState, int changedMask,
					String data) {
                NotifyEvent(oia, (long) newState, (long)changedMask,data);
				
			}
        }

        public InternalPSNotify(ECLPS ps, ECLScreenDesc screenDesc,
                boolean waitFor) {
            myPS = ps;
            myScreenDesc = screenDesc;
            myWaitFor = waitFor;
            waitForWhat = WAIT_FOR_DESC;
            oianotify = new OIANotify();
            myPS.session.GetOIA().RegisterOIAEvent(oianotify);
        }

        public InternalPSNotify(ECLPS ps, int row, int col, char attrib,
                int plane, boolean waitFor) {
            myPS = ps;
            mySRow = row;
            mySCol = col;
            myAttrib = attrib;
            myPlane = plane;
            myWaitFor = waitFor;
            waitForWhat = WAIT_FOR_ATTRIB;
        }

        public InternalPSNotify(ECLPS ps, String str, int sRow, int sCol,
                int eRow, int eCol, boolean caseSense, boolean waitFor) {
            myPS = ps;
            myStr = str;
            mySRow = sRow;
            mySCol = sCol;
            myERow = eRow;
            myECol = eCol;
            myCaseSense = caseSense;
            myWaitFor = waitFor;
            waitForWhat = WAIT_FOR_STRING_INRECT;
        }

        public InternalPSNotify(ECLPS ps, String str, int sRow, int sCol,
                boolean caseSense, boolean waitFor) {
            myPS = ps;
            myStr = str;
            mySRow = sRow;
            mySCol = sCol;
            myCaseSense = caseSense;
            myWaitFor = waitFor;
            waitForWhat = WAIT_FOR_STRING;
        }

        public InternalPSNotify(ECLPS ps, int curRow, int curCol,
                boolean waitFor) {
            myPS = ps;
            myCurRow = curRow;
            myCurCol = curCol;
            myWaitFor = waitFor;
            waitForWhat = WAIT_FOR_CURSOR;
        }

        public void checkIt() {
            // Locks the PS first and then this notifier. Any other code that takes both locks must
            // use the same order.
            synchronized (myPS) {
                synchronized (this) {

                    try {
                        switch (waitForWhat) {
                        // myWaitFor true waits for a match and false waits for a mismatch. The
                        // other cases use the same rule.
                        case WAIT_FOR_DESC:
                            if (myWaitFor && ECLScreenReco.IsMatch(myPS, myScreenDesc)) {
                                waitCondMet = true;
                                waitPSActive = false;
                                // Only the screen-description constructor registers an OIA
                                // listener, so only this case removes one.
                                myPS.session.GetOIA().UnregisterOIAEvent(oianotify);
                            } else if (!myWaitFor && !ECLScreenReco.IsMatch(myPS, myScreenDesc)) {
                                waitCondMet = true;
                                waitPSActive = false;
                                myPS.session.GetOIA().UnregisterOIAEvent(oianotify);
                            }
                            break;

                        case WAIT_FOR_ATTRIB:
                            char[] buffer = new char[1];
                            myPS.GetScreen(buffer, 1, mySRow, mySCol, 1,
                                    myPlane);

                            if (myWaitFor && buffer[0] == myAttrib) {
                                waitCondMet = true;
                                waitPSActive = false;
                            } else if (!myWaitFor && buffer[0] != myAttrib) {
                                waitCondMet = true;
                                waitPSActive = false;
                            }
                            break;

                        case WAIT_FOR_STRING:
                            boolean success = ECLScreenReco.compareTextAt(myPS, myStr, mySRow, mySCol, myCaseSense);
                            if (myWaitFor && success || !myWaitFor && !success) {
                                waitCondMet = true;
                                waitPSActive = false;
                            }
                            break;

                        case WAIT_FOR_STRING_INRECT:
                         boolean inRect = ECLScreenReco.compareTextInRect(myPS, myStr, mySRow, mySCol, myERow, myECol, myCaseSense);
                            if (myWaitFor && inRect || !myWaitFor && !inRect) {
                                waitCondMet = true;
                                waitPSActive = false;
                            }
                            break;

                        case WAIT_FOR_CURSOR:
                            if (myWaitFor && myCurRow == myPS.GetCursorRow() && myCurCol == myPS.GetCursorCol()) {
                                waitCondMet = true;
                                waitPSActive = false;
                            } else if (!myWaitFor && (myCurRow != myPS.GetCursorRow() || myCurCol != myPS.GetCursorCol())) {
                                waitCondMet = true;
                                waitPSActive = false;
                            }
                            break;
                        }
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                }
            }
        }

        public void NotifyEvent(ECLPS ps) {
            // Events from any other PS are ignored. Once the condition is met, later events are
            // not checked again.
            if (ps != myPS)
                return;
            if (!waitCondMet) {
                checkIt();
            }
        }

        public void NotifyStop(ECLPS ps, int reason) {
            if (ps != myPS)
                return;
        }

        public void NotifyError(ECLPS ps, ECLErr e) {
            if (ps != myPS)
                return;
            e.printStackTrace();
            // Ends the wait early without setting waitCondMet, so waitOnPS reports failure.
            waitPSActive = false;
        }

    }

    // returns false if the timeout expires

    private boolean waitOnOIA(ECLPS ps, long timeOut) {
        ECLOIA OIA = ps.session.GetOIA();
        boolean retVal = false;
        // An InputInhibited() value of 0 returns true at once without waiting. A timeOut of -1
        // waits with no limit.
        if (OIA.InputInhibited() == 0) {
            retVal = true; // ready to go
        } else if (timeOut == -1) {
            retVal = OIA.WaitForInput();
        } else {
            retVal = OIA.WaitForInput(timeOut);
        }
        return retVal;
    }

    // returns false if the timeout expires
    private synchronized boolean waitOnPS(InternalPSNotify notify,
            long timeOut, boolean waitForInput) throws InterruptedException {
        boolean retVal = false;

        notify.waitPSActive = true;

        try {
            // Checks once right after registering. A condition that already holds then ends the
            // wait without any screen event.
            RegisterPSEvent(notify);
            notify.NotifyEvent(this);
        } catch (ECLErr err) {
            err.printStackTrace();
            notify.waitPSActive = false;
        }

        try {
            if (timeOut == -1) {
                while (notify.waitPSActive) {
                    this.wait(1000);
                }
            } else {
                // The timeout is split into 1000 ms waits so that waitPSActive is rechecked each
                // second. For example, 2500 gives two full waits and then one of 500.
                long numLoops = timeOut / 1000;
                long extraWait = (timeOut % 1000);
                for (long i = 0; i < numLoops && notify.waitPSActive; i++) {
                    this.wait(1000);
                }

                if (notify.waitPSActive && extraWait > 0) {
                    this.wait(extraWait);
                }
            }

        } catch (InterruptedException e) {
            notify.waitPSActive = false;
            UnregisterPSEvent(notify);
            throw e;
        }
        UnregisterPSEvent(notify);

        // A wait that ended by timeout or by NotifyError leaves waitCondMet false and returns
        // false.
        if (!notify.waitCondMet) {
            retVal = false;
        } else if (waitForInput && notify.waitPSActive) {
            if (timeOut != -1) {
                timeOut -= 100;
                if (timeOut < 0)
                    timeOut = 0;
            }
            retVal = waitOnOIA(this, timeOut);
        } else {
            retVal = true;
        }
        notify.waitPSActive = false;
        return retVal;
    }

    /**
     * Scans backward from pos for the nearest nonzero field attribute, then wraps to the end of
     * the screen. Returns 0xC0 only when FieldPlane holds no nonzero entry.
     */
    protected int getFA(int pos) {
    
        int i;
        for (i = pos; i >= 0; i--)
            if (FieldPlane[i] != 0) return FieldPlane[i];
    
        for (i = Size - 1; i > pos; i--)
            if (FieldPlane[i] != 0) return FieldPlane[i];
    
        return 0xC0;
    }

    /**
     * Method to set the size of a character.
     * 
     * @param width
     *            Width in pixels of the character.
     * @param height
     *            Height in pixels of the character.
     */
    protected void setCharacterSize(int width, int height) {
        // Example: an 8x16 pixel cell on a 24x80 screen gives 640 by 384 pixels.
        screenWidth = width * Columns;
        screenHeight = height * Rows;

        sx = width;
        sy = height;
    }

    protected void setGraphicsCursor(boolean on, int shape) {
    }

    /**
     * Turns a pixel x into a 1-based column. With sx 8, x = 20 gives 3. The divisor must be
     * nonzero, or integer division throws ArithmeticException.
     */
    protected int getColumn(int x) {
        if (isFontScalingActive())
            return ((int) (x / fsx) + 1);
        else
            return ((int) (x / sx) + 1);
    }

    /**
     * Turns a pixel y into a 1-based row, using fsy while font scaling is active and sy otherwise.
     */
    protected int getRow(int y) {
        if (isFontScalingActive())
            return ((int) (y / fsy) + 1);
        else
            return ((int) (y / sy) + 1);
    }

    public int getSessionType() {
        return sessiontype;
    }

    public int getRows() {
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "getRows", "");
            logRASObj.traceExit(className, "getRows", String.valueOf(Rows));
        }
        return Rows;
    }

    public int getColumns() {
        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "getColumns", "");
            logRASObj.traceExit(className, "getColumns", String.valueOf(Columns));
        }
        return Columns;
    }

    /**
     * Returns null when GetScreen reads nothing or fails. The buffer has one spare slot, and only
     * the first Size chars go into the string.
     */
    public String getString() {

        char[] tempbuff = new char[Size + 1];

        String targetString = null;

        int len = 0;

        if (DebugFlag.DEBUG && trace) {
            logRASObj.traceEntry(className, "getString", "");
        }

        try {
            len = GetScreen(tempbuff, Size, 1);
        } catch (ECLErr e) {
            if (DebugFlag.DEBUG)
                logRASObj.logException(className + ".getString()", e);
        }
        if (len > 0) {
            char[] tempbuff2 = new char[Size];
            try {
                // If copying Size chars fails, it falls back to copying only the len chars that
                // were read.
                System.arraycopy(tempbuff, 0, tempbuff2, 0, Size);

            } catch (ArrayIndexOutOfBoundsException e) {
                System
                        .arraycopy(tempbuff, 0, tempbuff2, 0, len);
            }
            targetString = new String(tempbuff2);
        }

        if (DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "getString", targetString);

        return (targetString);

    }
    
    /**
     * Set the cursor visible or invisible
     * @param bVisible boolean
     */
    public void SetCursorVisible(boolean bVisible)
    {
    	bCursorVisible = bVisible;
    }
    
    /**
     * To obtain the cursor detail
     * @return boolean value
     */
    public boolean GetCursorVisible()
    {
    	return (bCursorVisible);
    }

    protected boolean GetGraphicsOnPS() {
        return false;
    }

    protected boolean programmableMouseButtonExists() {
        return false;
    }

    protected boolean mouseClicked(int xPos, int yPos, int modifiers,
            int clickCount) throws ECLErr {
        // Moves the cursor to the cell under the click, converting pixels to 1-based row and
        // column.
        SetCursorPos(getRow(yPos), getColumn(xPos));
        return true;
    }

    protected boolean mousePressed(int xPos, int yPos, int modifiers) throws ECLErr {
            return false;
    }

    protected boolean mouseDragged(int xPos, int yPos, int modifiers,
            boolean firstDragEvent, boolean withinDragBox) throws ECLErr {
        return false;
    }

    protected boolean mouseReleased(int xPos, int yPos, int modifiers) throws ECLErr {
            return false;
    }

    public boolean IsSuppressClearEvent() {
        return mNoClearEvent;
    }

    public void SetSuppressClearEvent(boolean argVal) {
        mNoClearEvent = argVal;
    }

    // ****** History Window Implementation ******
    public boolean getShowCursor() {
        // With history enabled, the cursor shows only on the live view (historyViewPos 0) and only
        // when its page is visible.
        if (isHistoryEnabled()) {
            return ((historyViewPos == 0) && showCursor && isCursorPageVisible());
        } else
            return showCursor;
    }

    public void setShowCursor(boolean showIt) {
        showCursor = showIt;
    }

    public boolean isHistoryEnabled() {
        if (historySize > 0)
            return true;
        return false;
    }

    /**
     * Counts whole 134-char history rows. After a wrap, the whole buffer is in use. Before a wrap,
     * only the part up to historyCurrent is.
     */
    public int getHistoryRows() {
        int retVal = 0;

        if (historybWrap)
            retVal = (historySize / 134);
        else
            retVal = (historyCurrent / 134);

        return retVal;
    }

    public void setHistoryViewPos(int pos) {
        historyViewPos = pos;
    }

    public int getHistoryViewPos() {

        return historyViewPos;
    }

    /**
     * Maps a position on the visible window to a source. A result of zero or more indexes the
     * history buffer. A negative result encodes a live-screen position p as -p-1, which
     * getCharFromPlane turns back with (pos+1)*-1. History rows are always 134 chars apart,
     * whatever Columns is.
     */
    public int getHistoryPosFromLogicalPos(int pos) {
        int ret = 0;
        int maxRow = historySize / 134;

        // Example with Columns 80 and historyViewPos -3: pos 85 gives logicalRow 1-3 = -2 and
        // logicalColumn 5. Without wrap that is historyCurrent - 268 + 5.
        int logicalRow = (pos / Columns) + historyViewPos;
        int logicalColumn = pos - Columns * (pos / Columns);

        if (logicalRow < 0) {
            logicalRow *= -1;

            // After a wrap, rows newer than the wrap point are counted back from historyCurrent.
            // Older rows continue back from the end of the buffer, at maxRow*134.
            if (historybWrap) {
                int wrappedRows = historyCurrent / 134;

                if (wrappedRows >= logicalRow) {
                    ret = (historyCurrent - (logicalRow * 134))
                            + logicalColumn;
                } else {
                    ret = maxRow * 134
                            - ((logicalRow - wrappedRows) * 134)
                            + logicalColumn;
                }
            } else {
                ret = (historyCurrent - (logicalRow * 134)) + logicalColumn;
            }
        } else {
            // A row at or below the live screen is sent back as a negated offset. With viewPos 0,
            // pos 85 gives -86, and -86 decodes to 85.
            ret = ((logicalRow * Columns) + logicalColumn) * -1 - 1;
        }

        return ret;
    }

    protected char getCharFromPlane(char srcNormal[], char srcHistory[], int i) {
        char retVal = 0x00;

        // History is read only while scrolled back (historyViewPos < 0). Otherwise the normal
        // plane is indexed directly by i.
        if (isHistoryEnabled() && historyViewPos < 0) {
            int pos = getHistoryPosFromLogicalPos(i);
            if (pos >= 0) {
                retVal = srcHistory[pos];
            } else {
                retVal = srcNormal[(pos + 1) * -1];
            }

        } else
            retVal = srcNormal[i];

        return retVal;
    }

    /**
     * Sets the history size to zero, which turns history off, because isHistoryEnabled requires
     * historySize > 0.
     */
    public void initHistoryWindow() {
        historySize = 0;
        historyTop = 0;
        historyCurrent = 0;
        historyViewPos = 0;
        historybWrap = false;
    }

    // End History Window Implementation

    protected void createPlanes() {
        HostPlane = new char[Size];
        // CharAttrHostPlane exists only for session types 4, 1 and 5. initializePlanes tests the
        // same types before touching it, and the two tests must stay in step.
        if(sessiontype == 4 || sessiontype == 1 || sessiontype == 5)
        	CharAttrHostPlane = new char[Size];
        TextPlane = new char[Size];
        ColorPlane = new char[Size];
        ColorAttributesPlane = new char[Size];
        FieldPlane = new char[Size];
        ExfieldPlane = new char[Size];
        UpdatePlane = new char[Size];
        // DBCS sessions always get DBCSPlane and GridPlane. NLSPlane is created only for session
        // type 2, and elsewhere it is null.
        if (DBCSsession) {
            DBCSPlane = new char[Size];
            GridPlane = new char[Size];
            if (sessiontype == 2) {
                NLSPlane = new char[Size];
            } else {
                NLSPlane = null;
            }
        } else if (sessiontype == 2 && bFullUnicodeDSEnabled) {
            DBCSPlane = new char[Size];
            GridPlane = null;
            NLSPlane = new char[Size];
        } else {
            DBCSPlane = null;
            GridPlane = null;
            NLSPlane = null;
        }
        if(sessiontype == 2)
        		UnicodePlane = new char[Size];
        if (Thaisession)
            ThaiPlane = new int[Size];
        if (isVietnamSession)
            VietnamPlane = new int[Size];
        if (isLaoSession)
            LaoPlane = new int[Size];
        if (Hindisession)
        	HindiPlane = new int[Size];
    }

    protected void initializePlanes() {
        for (int i = 0; i < Size; i++) {
            HostPlane[i] = 0x00;
            if(sessiontype == 4 || sessiontype == 1 || sessiontype == 5)
            	CharAttrHostPlane[i] = 0x00;
            TextPlane[i] = 0x00;
            ColorPlane[i] = 0x00;
            ColorAttributesPlane[i] = 0x00;
            FieldPlane[i] = 0x00;
            ExfieldPlane[i] = 0x00;
            UpdatePlane[i] = 0x00;
            if (DBCSsession) {
                DBCSPlane[i] = 0x00;
                GridPlane[i] = 0x00;
                if (sessiontype == 2) {
                    NLSPlane[i] = 0x00;
                }
            } else if (bFullUnicodeDSEnabled) {
                DBCSPlane[i] = 0x00;
                NLSPlane[i] = 0x00;
            }
            if(sessiontype == 2)
            UnicodePlane[i] = 0x00;
            if (Thaisession) {
                // The language planes start out holding each cell's 1-based column. With 80
                // columns, i = 85 gives 6.
                ThaiPlane[i] = i % GetCols() + 1;
            }
            if (isVietnamSession) {
                VietnamPlane[i] = i % GetCols() + 1;
            }
            if (isLaoSession) {
                LaoPlane[i] = i % GetCols() + 1;
            }
            if(Hindisession) {
            	HindiPlane[i] = i % GetCols() + 1; 
            }
        }
    }

    public int getCurrentPage() {
        return -1;
    }

    protected boolean isCursorPageVisible() {
        return true;
    }

    protected boolean processWordTab(boolean isRight) {
        // On -1 the cursor stays where it is. The method still always returns true.
        int p = get1stCharPosition(cursorSBA, isRight);
        if (p >= 0) {
            this.cursorSBA = p;
        }
        return true;
    }

    protected int get1stCharPosition(int position, boolean isRight) {
        int i = position;
        // Takes at most one step per cell, so a screen with no first character returns -1 instead
        // of looping forever.
        int maxCount = Rows * Columns;
        for (int count = 0; count < maxCount; count++) {
            if (isRight) {
                i = getNextPosition(i);
            } else {
                i = getPreviousPosition(i);
            }

            if(is1stCharacter(i)) return i;
        }

        return -1;
    }

}
