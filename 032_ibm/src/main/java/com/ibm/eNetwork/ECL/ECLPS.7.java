package com.ibm.eNetwork.ECL;

import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.HOD.acs.Sounds;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.awt.Toolkit;

public class ECLPS implements com.ibm.eNetwork.ECL.ECLConstants
{

   /**
    * Shared blank source for clearScreen, which copies Size entries from here. Rows times columns
    * must stay within this length of 32768, or System.arraycopy throws IndexOutOfBoundsException.
    * For example, 62 x 160 is 9920.
    */
   private static char[] ZEROPLANE = new char[32768];
   /**
    * Source for resetting UpdatePlane in clearScreen. The same 32768 limit on Size applies.
    */
   private static char[] UPDPLANE = new char[32768];
   //--- current SBA of the buffer
   public int currSBA = 0;
   public int cursorSBA = 0;
   protected int prevcursorSBA =0;

   //--- rows and cols for the PS
   public int Rows = 24;
   public int Columns = 80;
   public int Size = 1920;
   protected int Model = 2;

   protected boolean locked = false;
   /**
    * When true, lockKeyboard still sets locked but leaves the OIA do-not-enter indicator alone.
    */
   protected boolean locked_TWAIT = false;

   public boolean goElsewhere = false;
	public boolean insertMode = false; 
	/**
	 * unlockKeyboard calls SendKeys when this is set. reset clears it together with keyBuffer.
	 */
	protected boolean dataBuffered = false;
   protected String keyBuffer;
   public ECLSession session;
   protected PSEventDispatcher dispatcher;
   private int ringCounter = 0;
   private boolean startPrinter = false;

   boolean quietMode = false;
   public int sessiontype = 0;
   protected static boolean trace;
   protected String className = this.getClass().getName();
   public ECLLogInterface logRASObj = null;

   protected boolean bFullUnicodeDSEnabled = false;
   protected boolean DBCSsession = false;
   protected boolean Thaisession = false;
   protected boolean isVietnamSession = false;
   protected boolean isLaoSession = false;
   protected boolean Hindisession = false;

   public static int traceLevel;

      public char[] HostPlane;
      public char[] CharAttrHostPlane;// character attribute info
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

 /**
 * Waits while the cursor is at the supplied position.
 *
 * @param		row		Row position of the cursor.
 * @param		col		Column position of the cursor.
 *
 * @return		true if the cursor moved, false if it times out
 *
 * @exception     	InterruptedException		thrown if thread is interrupted.
 *
 *
 */

   public boolean WaitWhileCursor(int row, int col) throws InterruptedException
   {
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceEntry(className, "WaitWhileCursor", String.valueOf(row) + ", " + String.valueOf(col));
      boolean ret = WaitWhileCursor(row, col, -1L, true);
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceExit(className, "WaitWhileCursor", String.valueOf(ret));
      return ret;
   }

 /**
 * Waits while the cursor is at the supplied position.
 *
 * @param		row		Row position of the cursor.
 * @param		col		Column position of the cursor.
 * @param		timeOut		Milleseconds, -1L , no time out
 * @param		waitForInput	If true wait for input to be reached if needed
 *
 * @return		true if the cursor moved, false if it times out
 *
 * @exception     	InterruptedException		thrown if thread is interrupted.
 *
 *
 */

   public boolean WaitWhileCursor(int row, int col, long timeOut, boolean waitForInput) throws InterruptedException
   {

      boolean retVal = false;
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceEntry(className, "WaitWhileCursor", String.valueOf(row) + ", " + String.valueOf(col) + ", " + String.valueOf(timeOut) + ", " + String.valueOf(waitForInput));

      int i = 0;

      if(timeOut != -1L){
         // Polls every 200 ms, so the timeout has 200 ms granularity and counts only sleep time,
         // not the time spent reading the cursor. A timeOut of 0, or any negative value other than
         // -1, skips the loop and returns false.
         for(; i < timeOut; i += 200){
            if(row != GetCursorRow() || col != GetCursorCol()){
               retVal = true;
               break;
            }
            Thread.sleep(200L);
         }
      }
      else{
         // With no time out this polls until the cursor leaves row, col, so it can block forever.
         // retVal is then always true.
         while(row == GetCursorRow() && col == GetCursorCol()){
            Thread.sleep(200L);
         }
         retVal = true;
      }

      if(waitForInput && retVal){
      	if (timeOut != -1L) {
      		// Only the time left over is passed on to waitOnOIA. With timeOut 1000 and the cursor
      		// found moved at the third check, i is 400 and waitOnOIA gets 600. The clamp keeps the
      		// value from going negative, where -1 would mean no time out.
      		timeOut -= i;
      		if (timeOut < 0) timeOut = 0L;
      	}
         retVal = waitOnOIA(this, timeOut);
      }

      if(DebugFlag.DEBUG && trace)
         logRASObj.traceExit(className, "WaitWhileCursor", String.valueOf(retVal));
      return retVal;

   }

   /**
   * Waits while a screen is displayed on the screen based on the criteria of the ECLScreenDesc object.
   *
   * @param      screenDesc         Description of the screen.
   *                                Logging enabled or disabled by looking at the value of both the static variables DebugFlag.DEBUG and ECLPS.trace
   * @return         True if the screen is no longer displayed, false if it times out.
   *
   * @see        com.ibm.eNetwork.ECL.ECLScreenDesc
   */

   public boolean WaitWhileScreen(final com.ibm.eNetwork.ECL.ECLScreenDesc screenDesc) throws com.ibm.eNetwork.ECL.ECLErr, InterruptedException
   {
      if(DebugFlag.DEBUG && trace)
          logRASObj.traceEntry(className, "WaitWhileScreen", screenDesc.toString());
       boolean ret = WaitWhileScreen(screenDesc, -1L);
       if(DebugFlag.DEBUG && trace)
          logRASObj.traceExit(className, "WaitWhileScreen", String.valueOf(ret));
       return ret;
   }

   /**
   * Waits while a screen is displayed on the screen based on the criteria of the ECLScreenDesc object.
   *
   * @param      screenDesc         Description of the screen.
   * @param      timeout            length of time to wait in milliseconds (-1 if wait forever).
   *                                Logging enabled or disabled by looking at the value of both the static variables DebugFlag.DEBUG and ECLPS.trace
   * @return         True if the screen is no longer displayed, false if it times out.
   *
   * @see        com.ibm.eNetwork.ECL.ECLScreenDesc
   */

   public boolean WaitWhileScreen(final com.ibm.eNetwork.ECL.ECLScreenDesc screenDesc, long timeout) throws com.ibm.eNetwork.ECL.ECLErr, InterruptedException
   {


      ECLOIA oia = session.GetOIA();
      boolean retVal = false;
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceEntry(className, "WaitWhileScreen", screenDesc.toString() + ", " + String.valueOf(timeout));

      // If the screen already does not match, there is nothing to wait for. Only the optional
      // input-inhibit wait applies, and if it fails the method returns false.
      if(!ECLScreenReco.IsMatch(this, screenDesc)){
         if(screenDesc.useOIAInhibitStatus && !oia.WaitForInput(timeout))
            return false;
         retVal = true;
      }

      if(!retVal){
          InternalPSNotify internalPSNotify = new InternalPSNotify(this, screenDesc, false);
          // The same timeout is given to waitOnPS and then again to WaitForInput, so the total
          // wait can reach twice the timeout.
          if((retVal = waitOnPS(internalPSNotify, timeout, false)) && screenDesc.useOIAInhibitStatus){
             retVal = oia.WaitForInput(timeout);
          }
      }

      if(DebugFlag.DEBUG && trace)
         logRASObj.traceExit(className, "WaitWhileScreen", String.valueOf(retVal));
      return retVal;

   }

 /**
 * Waits while the supplied text appears anywhere on the screen.
 *
 * @param		str		String of text to wait for
 *
 *
 * @return 	boolean    true if the value changed, false if it times out
 *
 * @exception		InterruptedException   thrown if thread is interrupted.
 *
  *
 */

   public boolean WaitWhileString(String str) throws InterruptedException {
   	if(DebugFlag.DEBUG && trace)
       	logRASObj.traceEntry(className, "WaitWhileString", str);
       // Rows and columns are 1-based here, so 1,1 to GetSizeRows, GetSizeCols covers the whole
       // screen.
       boolean ret = WaitWhileStringInRect(str, 1, 1, GetSizeRows(), GetSizeCols(), -1L, true, true);
       if(DebugFlag.DEBUG && trace)
       	logRASObj.traceExit(className, "WaitWhileString", String.valueOf(ret));
       return ret;
   }

 /**
 * Waits while screen positions starting at row, col have the supplied text.
 *
 * @param		str		String of text to wait for
 * @param		row		PS row value of the first character of the String
 * @param		col		PS column value of the first character of the String
 *
 *
 * @return 	boolean    true if the value changed, false if it times out
 *
 * @exception		InterruptedException   thrown if thread is interrupted.
 *
  *
 */

   public boolean WaitWhileString(String str, int row, int col) throws InterruptedException
   {
   	if(DebugFlag.DEBUG && trace)
       	logRASObj.traceEntry(className, "WaitWhileString", str + ", " + String.valueOf(row) + ", " + String.valueOf(col));
       boolean ret = WaitWhileString(str, row, col, -1L, true, true);
       if(DebugFlag.DEBUG && trace)
       	logRASObj.traceExit(className, "WaitWhileString", String.valueOf(ret));
       return ret;
   }

 /**
 * Waits while screen positions starting at row, col have the supplied text.
 *
 * @param		str		String of text to wait for
 * @param		row		PS row value of the first character of the String
 * @param		col		PS column value of the first character of the String
 * @param		timeOut		Milleseconds, -1L , no time out
 * @param		waitForInput	If true wait for input to be reached if needed
 * @param		caseSensitive	if true case sensitivity is kept else not
 *
 * @return 	boolean   true if the text was not there or went away,
 *				false if timed out
 */
	public boolean WaitWhileString(String str,int row,int col,long timeOut,boolean waitForInput, boolean caseSensitive) throws InterruptedException
    {
		boolean retVal = false;

		if(DebugFlag.DEBUG && trace)
       		logRASObj.traceEntry(className, "WaitWhileString", str +
       				", " + String.valueOf(row) +
       				", " + String.valueOf(col) +
       				", " + String.valueOf(timeOut) + 
					", " + String.valueOf(waitForInput) + 
       				", " + String.valueOf(caseSensitive));
		
        // If the text is already absent this succeeds at once. waitForInput is then not applied,
        // since it is only passed on to waitOnPS.
        if  (!com.ibm.eNetwork.ECL.ECLScreenReco.compareTextAt(this, str,row,col, caseSensitive)) {

           	retVal = true;
        }      

		if(!retVal) {            
			InternalPSNotify internalPSNotify = new InternalPSNotify(this, str,row, col, caseSensitive, false);
			retVal = waitOnPS(internalPSNotify, timeOut, waitForInput);
        }
        if(DebugFlag.DEBUG && trace)
        	logRASObj.traceExit(className, "WaitWhileString", String.valueOf(retVal));        

		return retVal;
    }

 /**
 * Waits while the supplied text appears within the given rectangle of the screen.
 *
 * @param		str		String of text to wait for
 * @param		Srow	PS row value of the upper left starting position to wait for
 * @param		Scol		PS column value of the upper left starting position to wait for
 * @param		Erow		PS row value of the lower right end position to wait for inclusive
 * @param		Ecol		PS column value of the lower right ending position to wait for inclusive
 *
 *
 * @return 	boolean	true if the text was not there or went away,
 *			false if timed out
 *
 * @exception		InterruptedException   thrown if thread is interrupted.
 */

   public boolean WaitWhileStringInRect(String str, int Srow, int Scol, int Erow, int Ecol) throws InterruptedException
   {
   	if(DebugFlag.DEBUG && trace)
       	logRASObj.traceEntry(className, "WaitWhileStringInRect", str +
       				", " + String.valueOf(Srow) +
       				", " + String.valueOf(Scol) +
       				", " + String.valueOf(Erow) +
       				", " + String.valueOf(Ecol));
       boolean ret = WaitWhileStringInRect(str, Srow, Scol, Erow, Ecol, -1L, true, true);
      if(DebugFlag.DEBUG && trace)
       	logRASObj.traceExit(className, "WaitWhileString", String.valueOf(ret));
       return ret;
   }

 /**
 * Waits while the supplied text appears within the given rectangle of the screen.
 *
 * @param		text		String of text to wait for
 * @param		sRow	PS row value of the upper left starting position to wait for
 * @param		sCol		PS column value of the upper left starting position to wait for
 * @param		eRow		PS row value of the lower right end position to wait for inclusive
 * @param		eCol		PS column value of the lower right ending position to wait for inclusive
 * @param		timeout		Milleseconds, -1L , no time out
 * @param		waitForInput	If true wait for input to be reached if needed
 * @param		caseSensitive	if true case sensitivity is kept else not
 *
 * @return 	boolean   true if the text was not there or went away,
 *			false if timed out
 */
	public boolean WaitWhileStringInRect(String text, int sRow, int sCol, int eRow, int eCol, long timeout, boolean waitForInput, boolean caseSensitive) throws InterruptedException {
        
		boolean retVal = false;
		if(DebugFlag.DEBUG && trace)
       		logRASObj.traceEntry(className, "WaitWhileStringInRect", text +
       				", " + String.valueOf(sRow) +
       				", " + String.valueOf(sCol) +
       				", " + String.valueOf(eRow) +
       				", " + String.valueOf(eCol));
        
		if(!com.ibm.eNetwork.ECL.ECLScreenReco.compareTextInRect(this, text, sRow, sCol, eRow, eCol, caseSensitive)){
           	retVal = true;
        }
		if(!retVal){
			InternalPSNotify internalPSNotify = new InternalPSNotify(this, text, sRow, sCol, eRow, eCol, caseSensitive,false);
			retVal = waitOnPS(internalPSNotify, timeout, waitForInput);
        }
        if(DebugFlag.DEBUG && trace)
        	logRASObj.traceExit(className, "WaitWhileString", String.valueOf(retVal));
        
		return retVal;
    }  

 /**
 * Returns the ECLFiledList object associated with the screen.
 *
 * @return	ECLFieldList  Description of all fields
 *
 * @see com.ibm.eNetwork.ECL.ECLFieldList
 */

   public ECLFieldList GetFieldList() throws com.ibm.eNetwork.ECL.ECLErr { return GetFieldList(1); }

 /**
 *  Returns the ECLFiledList object associated with the screen allowing extended attribute
 *  planes to be specified.
 *
 *
 * @param		Planes	Planes to include in the description 
 *
 * @return		ECLFieldList  Description of all fields
 *
 * @exception	com.ibm.eNetwork.ECL.ECLErr		thrown if the mask is not valid
 *
 * @see com.ibm.eNetwork.ECL.ECLFieldList
 */

   public ECLFieldList GetFieldList(int Planes) throws com.ibm.eNetwork.ECL.ECLErr
   {
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceEntry(className, "GetFieldList", "0x" + Integer.toHexString(Planes));
      // Only 0 and values above 319 are rejected, with ECL0010.
      if(Planes == 0 || Planes > 319)
         throw new com.ibm.eNetwork.ECL.ECLErr(className+":0", "ECL0010", "1", String.valueOf(Planes));

      // Public callers always get filter 0. Other filters are only reachable through the protected
      // overload.
      ECLFieldList l = new ECLFieldList(Planes, session, 0);
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceExit(className, "GetFieldList", l.toString());

      return l;
   }

   protected ECLFieldList GetFieldList(int Planes, int filter) throws com.ibm.eNetwork.ECL.ECLErr
   {
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceEntry(className, "GetFieldList", "0x" + Integer.toHexString(Planes) + " , filter = " + String.valueOf(filter));
      if(Planes == 0 || Planes > 319)
         throw new com.ibm.eNetwork.ECL.ECLErr(className+":0", "ECL0010", "1", String.valueOf(Planes));

      ECLFieldList l = new ECLFieldList(Planes, session, filter);
      if(DebugFlag.DEBUG && trace)
         logRASObj.traceExit(className, "GetFieldList", l.toString());

      return l;
   }

   /**
    *  Set the updated position from within the plane update
    *  used for movecursor operations
    *
    * @param int address address where we want to gonna be
    *
    * @see com.ibm.eNetwork.ECL.ECLSession
    */
   public void setPosition(int address)
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "setPosition", String.valueOf(address));
      currSBA = address;
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "setPosition", "");
   }

   public void setSize(int nRows, int nColumns)
   {
      Rows = nRows;
      Columns = nColumns;
      // Size is kept as rows times columns, for example 27 x 132 gives 3564. It must not exceed
      // 32768, the length of the blank planes clearScreen copies from.
      Size = nRows * nColumns;
   }

   /**
    *  Set the updated size from within the plane update
    *  using model numbers
    *
    * @param int model the model number
    *
    * @see com.ibm.eNetwork.ECL.ECLSession
    */
   public void setSize(int model)
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "setSize", String.valueOf(model));
      // A model not listed leaves Rows and Columns as they were, yet Size is still recomputed and
      // Model is still recorded.
      switch(model)
      {
      case 2:    // 24 x 80
         Rows = 24;
         Columns = 80;
         break;

      case 3:        // 32 x 80
         Rows = 32;
         Columns = 80;
         break;

      case 4:        // 43 x 80
         Rows = 43;
         Columns = 80;
         break;

      case 5:        // 27 x 132
         Rows = 27;
         Columns = 132;
         break;

      case 6:        // 24 x 132
         Rows = 24;
         Columns = 132;
         break;

      case 7:        // 36 x 80
         Rows = 36;
         Columns = 80;
         break;

      case 8:        // 36 x 132
         Rows = 36;
         Columns = 132;
         break;

      case 9:        // 48 x 80
         Rows = 48;
         Columns = 80;
         break;

      case 10:        // 48 x 132
         Rows = 48;
         Columns = 132;
         break;

      case 11:        // 72 x 80
         Rows = 72;
         Columns = 80;
         break;

      case 12:        // 72 x 132
         Rows = 72;
         Columns = 132;
         break;

      case 13:       // 144 x 80
         Rows = 144;
         Columns = 80;
         break;

      case 14:        // 144 x 132
         Rows = 144;
         Columns = 132;
         break;

      case 15:        // 25 x 80
         Rows = 25;
         Columns = 80;
         break;

      case 16:        // 25 x 132
         Rows = 25;
         Columns = 132;
         break;

      case 17:       // 62 x 160
         Rows = 62;
         Columns = 160;
      /*
      * check if the user defined rows and cols in the session properties;
      * given the SESSION_ALTSCREEN_SIZE, look for the properties
      * SESSION_ALTSCREENROW_SIZE and SESSION_ALTSCREENCOL_SIZE
      */
         if(session.getProperties().getProperty("SESSION_ALTSCREEN_SIZE") != null)
         {
            // Only the presence of SESSION_ALTSCREEN_SIZE is checked. If either the row or the
            // column property is missing or not a number, Integer.parseInt throws
            // NumberFormatException, and Size and Model are not updated.
            Rows = Integer.parseInt(session.getProperties().getProperty("SESSION_ALTSCREENROW_SIZE"));
            Columns = Integer.parseInt(session.getProperties().getProperty("SESSION_ALTSCREENCOL_SIZE"));
         }
         break;

      case 18:       // 26 x 80
         Rows = 26;
         Columns = 80;
         break;

      case 19:       // 26 x 132
         Rows = 26;
         Columns = 132;
         break;
      } // of switch over model type
      // Derived after the switch so every model, including the alternate sizes of model 17, gets a
      // matching Size. For example, model 4 gives 43 x 80 = 3440.
      Size = Rows * Columns;
      Model = model;
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "setSize", "");
   }

   /**
    *  Set the updated cursor position from within the plane update
    *  used for movecursor operations
    *
    * @see com.ibm.eNetwork.ECL.ECLSession
    */
   public void setCursor()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "setCursor", "");
      // prevcursorSBA is reset to 0 every time the cursor is set.
      cursorSBA = currSBA;
      prevcursorSBA = 0;
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "setCursor", String.valueOf(cursorSBA));
   }

   /**
    *  Clears the screen from within the plane update
    *  used for clear operations
    *
    * @see com.ibm.eNetwork.ECL.ECLSession
    */

   public synchronized void clearScreen()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "clearScreen", "");
      System.arraycopy(ZEROPLANE, 0, HostPlane, 0, Size);
      // CharAttrHostPlane is only touched for session types 4, 1 and 5, here and in setToNull.
      if ((sessiontype == 4) || (sessiontype == 1) || (sessiontype == 5)) {
      System.arraycopy(ZEROPLANE, 0, CharAttrHostPlane, 0, Size);
      }
      System.arraycopy(ZEROPLANE, 0, TextPlane, 0, Size);
      System.arraycopy(ZEROPLANE, 0, ColorPlane, 0, Size);
      System.arraycopy(ZEROPLANE, 0, ColorAttributesPlane, 0, Size);
      System.arraycopy(ZEROPLANE, 0, FieldPlane, 0, Size);
      System.arraycopy(ZEROPLANE, 0, ExfieldPlane, 0, Size);
      System.arraycopy(UPDPLANE, 0, UpdatePlane, 0, Size);
      if (DBCSsession) {
            System.arraycopy(ZEROPLANE, 0, DBCSPlane, 0, Size);
            System.arraycopy(ZEROPLANE, 0, GridPlane, 0, Size);
            if (sessiontype == 2) {
                System.arraycopy(ZEROPLANE, 0, NLSPlane, 0, Size);
            }
        }
        else GridPlane = null;
        if (sessiontype == 2) {
            System.arraycopy(ZEROPLANE, 0, UnicodePlane, 0, Size);
	
            if (bFullUnicodeDSEnabled == true) {
                System.arraycopy(ZEROPLANE, 0, DBCSPlane, 0, Size);
                System.arraycopy(ZEROPLANE, 0, NLSPlane, 0, Size);
            }
        }
        // These planes hold the 1-based column of each position, derived from GetCols(). With 80
        // columns, position 81 holds 2.
        if (Thaisession || Hindisession) {
            for (int i = 0; i < Size; ++i) {
                if (Thaisession) ThaiPlane[i] = (i % GetCols()) + 1;
                if (Hindisession) HindiPlane[i] = (i % GetCols()) + 1;
            }
        }
        if (isVietnamSession) {
            for (int i = 0; i < Size; ++i) {
                VietnamPlane[i] = (i % GetCols()) + 1;
            }
        }
        if (isLaoSession) {
            for (int i = 0; i < Size; ++i) {
                LaoPlane[i] = (i % GetCols()) + 1;
            }
        }

      // currSBA must be reset before setCursor, which copies it into cursorSBA, so the cleared
      // screen leaves the cursor at position 0.
      currSBA = 0;
      setCursor();
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "clearScreen", "");
   }

   public void ringBell(boolean prefBell)
   {
      ringBell(prefBell, false);
   }

   public void ringBell(boolean prefBell, boolean counter)
   {
      if(DebugFlag.DEBUG)
      {
         if(traceLevel >= 2)
            logRASObj.traceEntry(className, "ringBell", String.valueOf(prefBell));
         if(traceLevel >= 2)
            logRASObj.traceEntry(className, "ringBell", "");
      }
      // In the ACS package a sound is played on every call, whether or not prefBell is set. The
      // Toolkit beep is used only outside that package and only when quietMode is off.
      if(BaseEnvironment.isAcsPackage())
         Sounds.play(session, 0);
      if (prefBell) {
      if(!quietMode && !BaseEnvironment.isAcsPackage())
         Toolkit.getDefaultToolkit().beep();
      // The counter counts only bells that were requested with prefBell.
      if( counter )
        incrementRingCounter();
      }
   }

   /**
    * Synchronized together with getAndResetRingCounter so that an increment falling between the
    * read and the reset is not lost.
    */
   private synchronized void incrementRingCounter()
   {
      ringCounter++;
   }
   
   /**
    * Returns the number of times the bell ring and reset the counter.
    * 
    * @return int number of times the bell rang.
    */
   public synchronized int getAndResetRingCounter()
   {
   		int ret = ringCounter;
   		ringCounter = 0;
   		return ret;
   }
   
   
   /**
   * Indicates whether the printer should start
   *
   * @return     boolean
   *
   */	
	public synchronized boolean isStartPrinter() {
		return startPrinter;
	}
	
	public synchronized void setStartPrinter(boolean sb) {
		startPrinter = sb;
	}

   public synchronized com.ibm.eNetwork.ECL.ECLPSUpdate getECLPSUpdate()
   {
      com.ibm.eNetwork.ECL.ECLPSUpdate eclPSUpd = null;
      try{
         eclPSUpd = GetScreen(1, GetSize(), 703);
      }
      catch(Exception e){
         System.out.println("ECLPSUpdate exception " + e);
      }
      return eclPSUpd;
   }

  /**
   * Flags an operator error on the OIA
   *
   */

   protected void errorBeep()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "errorBeep", "");
      session.GetOIA().setDoNotEnter(13, 0);
      // errorBeep and notSupported both set goElsewhere and a do-not-enter code on the OIA. They
      // differ only in the code and in the order of these two steps.
      goElsewhere = true;
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "errorBeep", "");
   }

  /**
   * Stub used to bail out if feature not supported
   *
   */

   protected void notSupported()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "notSupported", "");
      goElsewhere = true;
      session.GetOIA().setDoNotEnter(12, 0);
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "notSupported", "");
   }

  /**
   * Lock the keyboard
   *
   */

   public void lockKeyboard(int how)
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "lockKeyboard", "0x" + Integer.toHexString(how));
      // The keyboard is marked locked even when locked_TWAIT is set. Only the OIA indicator is
      // skipped in that case.
      locked = true;
      if(!locked_TWAIT){
         session.GetOIA().setDoNotEnter(how, 0);
      }
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "lockKeyboard", "");
   }

  /**
   * Unlock the keyboard
   *
   */

   public void unlockKeyboard()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "unlockKeyboard", "");
      locked = false;
      session.GetOIA().clearDoNotEnter();
      // SendKeys is called with an empty string when data is buffered. An ECLErr from that call is
      // ignored, and the keyboard stays unlocked.
      if(dataBuffered){
         try{
            SendKeys("");
         }
         catch(ECLErr e){ ;}
      }
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "unlockKeyboard", "");
   }


  /**
   * Determines whether the keyboard is locked
   *
   * @return boolean
   *
   */
   public boolean isKeyboardLocked()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "unlockKeyboard", "");
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "unlockKeyboard", String.valueOf(locked));
      return locked;
   }

/**
 * Resets the keyboard and insert mode.
 *
 */
   protected void reset()
   {

      // Insert mode is cleared and shown on the OIA even when the keyboard is not locked.
      if(insertMode){
         insertMode = false;
			session.GetOIA().setMode(18, insertMode);
      }

      if(!isKeyboardLocked()){
         return;
      }

      // The buffer is discarded before unlocking, so unlockKeyboard finds nothing buffered and
      // does not call SendKeys.
      if(dataBuffered){
         dataBuffered = false;
         keyBuffer = "";
      }

      unlockKeyboard();

   }

/**
 * Dispatches an end-of-record event to the PS listeners.
 *
 */

   public void endOfRecord()
   {
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceEntry(className, "endOfRecord", "");
      dispatcher.dispatchEvent(new ECLPSEvent(this, 1));
      if(DebugFlag.DEBUG && (traceLevel >= 2))
         logRASObj.traceExit(className, "endOfRecord", "");
   }

   protected short[] getBuffer()
   {
      // Returns a new one-element array on each call. No screen content is held in it.
      short[] dummy = new short[1];
      return dummy;
   }

   protected boolean keyDown(int key, boolean generateEvent)
   {
      // Always returns false here, so no key is handled.
      return false;
   }

/**
 *  Sets the screen buffers to null values over an inclusive range of positions
 *
 * @param		sI	the start position to set to null
 * @param		eI	the end position to set to null
 *
 */
   protected void setToNull(int sI, int eI)
   {
      int i;
      // The range is inclusive at both ends. eI must be below the length of every plane touched.
      for(i = sI; i <= eI; i++){
         TextPlane[i] = (char)0;
         HostPlane[i] = (char)0;
         if ((sessiontype == 4) || (sessiontype == 1) || (sessiontype == 5)) {
         CharAttrHostPlane[i] = (char)0;
         }
         // Cleared positions are marked 1 in UpdatePlane, not 0.
         UpdatePlane[i] = (char)1;
         FieldPlane[i] = (char)0;
         // The color, color attribute and extended field planes are left unchanged for session
         // type 2, unlike clearScreen, which clears them for every type.
         if (sessiontype != 2) {
              ColorPlane[i] = (char)0;
              ColorAttributesPlane[i] = (char)0;
              ExfieldPlane[i] = (char)0;
            }
            // DBCSPlane is cleared for full-Unicode sessions as well as DBCS sessions.
            if (DBCSsession  || bFullUnicodeDSEnabled) {
                DBCSPlane[i] = (char)0;
            	}
            if (GridPlane != null) GridPlane[i] = (char)0;
            if (sessiontype == 2) UnicodePlane[i] = (char)0;
      }
   }
}
