package com.ibm.eNetwork.ECL.tn5250;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Vector;

public class PS5250 extends ECLPS
{
	private int					MsgLinePos						= -1;
	private int					saveMsgLineIndex				= -1;
	private Save5250[]	 	saveScreen 					= new Save5250[10];

	protected int homePos = 0;
	protected boolean fieldExited = false;
	protected boolean DBCSsession = false;
	protected boolean keyProcessed = false;
	protected FFT5250 fft;
	private boolean bENPTUI = false;
	private Extension5250Interface ex5250 = null;

	protected String className = getClass().getName();
	
	void saveMsgLinePosition(int msglinepos, int endpos, boolean sysreq, short pending_read) {
		MsgLinePos = msglinepos;
		currSBA = msglinepos;
		int SBA = currSBA;

		/* save the current screen information */
		saveMsgLineIndex = saveScreenInfo(pending_read, (short) 0, sysreq ? 3 : 2);
    	
		while (SBA < endpos) {
			HostPlane[SBA] = '\0';
			TextPlane[SBA] = '\0';
			FieldPlane[SBA] = '\0';
			ExfieldPlane[SBA] = '\0';
			ColorPlane[SBA] = '\0';
			ColorAttributesPlane[SBA] = '\u0000';
			UpdatePlane[SBA] = '\001';
			if (DBCSsession || bFullUnicodeDSEnabled) {
				DBCSPlane[SBA] = '\u0000';
				NLSPlane[SBA] = '\0';//FullUnicode
			}
	    	if (GridPlane != null)
	    		GridPlane[SBA] = 0;
			SBA++;
		}
	}
	
	int saveScreenInfo(short pending_read, short pending_aid, int type) {
		int i=0;
		
		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceEntry(className, "saveScreenInfo", "type =" + type);
		while (i < 10 && saveScreen[i] != null)
			i++;
		if (i < 10) {
			if (type == 1 || type == 3) {
				saveScreen[i] = new Save5250(this, fft, cursorSBA, homePos, insertMode, isKeyboardLocked(), pending_read,
					pending_aid);
				fft = new FFT5250(this);
			} else
				saveScreen[i] = new Save5250(this, homePos, MsgLinePos, Columns, pending_read);
		} else {
			i = -1;
		}
		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceExit(className, "saveScreenInfo", "index=" + i + " " + (i >= 0 ? saveScreen[i].toString() : ""));
		return i;
	}

	void restoreSavedScreen(int index) {
	    restoreScreenInfo(index, 1);
	}

	void restoreMsgLinePosition(boolean sysreq) {
		if (MsgLinePos != (int)-1) {
			restoreScreenInfo(saveMsgLineIndex, sysreq ? 3 : 2);
			MsgLinePos = -1;
			saveMsgLineIndex = -1;
			
			DS5250 aDS = (DS5250) this.aDS;
			aDS.clearContention();
		}
	}
	
	void restoreScreenInfo(int index, int type) 
	{
		int startPos = 0;
		int len = Size;
		DS5250 aDS = (DS5250) this.aDS;
		
		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceEntry(className, "restoreScreenInfo", "index=" + index + " type =" + type);
		 if( index < 10 && index != -1) 
		 { 
			if (type == 2) { //save/restore only the message line
				startPos = MsgLinePos;
				len = Columns;
			}
			
			saveScreen[index].restoreSavedPlanes(this, startPos, len);
			homePos = saveScreen[index].restoreSavedHomePos();

			/* for full-screen and SYSREQ saves, also restore the FFT, cursor and keyboard state */
			if (type == 1 || type == 3) {
				fft = saveScreen[index].restoreSavedFFT();
				cursorSBA = saveScreen[index].restoreSavedCursorSBA();
				insertMode = saveScreen[index].restoreSavedInsertMode();
				
				if (saveScreen[index].restoreSavedKeyboardLocked()) {
					lockKeyboard(8);
				} else {
					unlockKeyboard();
				}
				
				session.GetOIA().setMode(18, insertMode);
				if (type == 1) {
					short pendingAID = saveScreen[index].restoreSavedPendingAID();
					short pendingRead = saveScreen[index].restoreSavedPendingRead();
					aDS.setPendingReadAndAID(pendingRead, pendingAID);
				}			
			}
			
			if (type == 2) {
				short pendingRead = saveScreen[index].restoreSavedPendingRead();
				if( pendingRead == 66) {
					LogUtility.logInfo("Restoring pendingRead to true");
					aDS.setPendingReadAndAID(pendingRead, (short) 0);
				} else {
					LogUtility.logInfo("Leaving pendingRead alone");
				}
			}
			saveScreen[index] = null;
		} else {
			System.out.println("restoreMsgLinePosition : fatal error");
		}
		
		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceExit(className, "restoreScreenInfo", " ");
	}

	public int getMsgLinePos() {
		return MsgLinePos;
	}
	
	public int processCursorMoveEx(int key) {
	    processCursorMove(key); 
	    return cursorSBA;
	}
	
	protected void processCursorMove(int key) {
	    int prevCursor = cursorSBA;
	    
		Field5250 fld = fft.getField(cursorSBA);
		
	    if( key == 1006 && fld != null && fieldExited) {
		    fieldExited = false;
	    } else {

			Field5250 hiLightField = fft.getActiveHiLightField();
			if (hiLightField != null
					&& hiLightField.isCursorInvisibleForHiLight())
		    {
		    	if (key == 1006)
		    	{
		        	cursorSBA = hiLightField.getStartPos() - 2;		
		        	if( cursorSBA < 0 )
		        	{
		        		cursorSBA = (Size-1) + cursorSBA;  
		        	}  
		    	}
		    	else if( key == 1007 ) 
		    	{
		        	cursorSBA = hiLightField.getEndPos() + 2;
		        	if( cursorSBA > (Size-1) )
		           	{
		        		cursorSBA = cursorSBA - (Size-1);
		           	}
		    	}
		    	else if (key == 1004)
		    	{
		            int orgpos = hiLightField.restoreCursorPosForHiLight();
		            
		            orgpos -= Columns;
		            
		            cursorSBA = orgpos;
		    	}
		    	else
		     	{
		            int orgpos = hiLightField.restoreCursorPosForHiLight();

		            orgpos += Columns;
		            
		            cursorSBA = orgpos; 		
		     	}
		     	keyProcessed = true;
		    }
	    	else if (moveCursor(key))
	    	{
	    	    if( fld != null && (key == 1004 ||  key == 1005) )
	    	    {
	    	        fld.setFieldExitReqFlag(true);
	    	    }
	    	    else if( fld != null && key == 1006 && prevCursor == fld.getStartPos() )
	    	    {
	    	        fld.setFieldExitReqFlag(true);
	    	    }
	    	    else if( fld != null && key == 1007 && prevCursor == fld.getEndPos() )
	    	    {
	    	        fld.setFieldExitReqFlag(true);
	    	    }
	    	    	    	    
	    		int oldCursorSBA = prevCursor;
	    	    	    		
	    		if( moveCursorWithMandFillCheck(oldCursorSBA, cursorSBA, true))
	    		{
	    				keyProcessed = true;
	    		}	
	    	}
	    }
    }

	public int processTabEx() {
	    processTab();
	    return cursorSBA;
	}
	
	protected void processTab() {
		int prevCursor = cursorSBA;
		int tempCursor = cursorSBA;
		Field5250 fld1 = fft.getField(cursorSBA);
		
		tempCursor = fft.nextNonByPassInputFieldPos(tempCursor);

		if (tempCursor != -1)
		{
			cursorSBA = tempCursor;
		}
		else
		{
			cursorSBA = getHomePos();
		}

		Field5250 fld = fft.getField(cursorSBA);
		
		if (fld != null && fld.isENPTUISelectionField() && ex5250 != null)
		{
			cursorSBA = ex5250.tabToChoiceText(fld, cursorSBA);
		}
		
		moveCursorWithMandFillCheck(prevCursor, cursorSBA, true);
		keyProcessed = true;
		
		if( fld1 != null) {
			fld1.setFieldExitReqFlag(true);			
		}
	}

	protected void processBackspace()
	{ // backspace involves delete char.
		int cursor = cursorSBA;
		int row = 0, col = 0;
		boolean error = false;

		if( cursor > 0 ) {
			if (isUnicodeFieldLengthEnforced(cursor))
			{
				if (IsDBCS2ndChar(cursor -1 ))
					cursor-=2;
				else
					cursor-=1; 
			}
			else if (DBCSsession) {
					if (IsSOSIChar(cursor)&& IsSOSIChar(cursor-1)) {
						cursor-=1;
					} else if (IsDBCSChar(cursor-1)) {
						cursor-=2;
					} else if (IsSOSIChar(cursor-1)) {
						if ((cursor-1 > 0) &&
								IsSOSIChar(cursor-2))
							cursor-=2;
						else {
							setErrorCode((short) 101);
							error = true;
						}
					} else {
						cursor--;
					}
				} else
 					cursor--; // SBCS
		} else {
			setErrorCode((short) 5);
			error = true; 
		}
			
		if( !error )
		{
			Field5250 fld = fft.getField(cursorSBA);

			if( fld != null && fld.isContField() &&
					fld.getStartPos() == cursorSBA)
			{
				fld = fft.getPreviousContFieldSegment(fld);
				if( fld != null ) {
					cursor = fld.getEndPos();
				}
			}
		
			try {
				row = ConvertPosToRow(cursor+1);
			} catch (Exception ex) {};
			try {		
				col = ConvertPosToCol(cursor+1);
			} catch (Exception ex) {};
			
			int savedSBA = cursorSBA;
			cursorSBA = cursor;

			if (processDeleteChar(cursorSBA, row, col)) {
				keyProcessed = true;
			} else
			cursorSBA = savedSBA;
		}
	}
	
	protected void processSysreq() {
		short[] fcw = new short[1];
		fcw[0] = 0;

		if (!sysreq_mode) {
			sysreq_mode = true;
			saveCurrentSBA();
			
		    // SYSREQ input goes to the message line
		    DS5250 aDS = (DS5250) this.aDS;
		    int startpos = (aDS.getMsgLineNumber() - 1) * Columns;
			saveMsgLinePosition(startpos, startpos + Columns, true);
	    	
			// Define an input field covering the message line
			addFieldToFFT((short) 16384, fcw, 0,
					(short) 52, (short) (Columns - 2));

			propagateAttribute();
			unlockKeyboard();
			cursorSBA = fft.nextNonByPassInputFieldPos(0);
			homePos = cursorSBA;
			restoreCurrentSBA();
			keyProcessed = true;
		}

	}

	protected void processHome() {
		int prevCursor = cursorSBA;
		Field5250 fld = fft.getField(cursorSBA);		
		
		if( cursorSBA == getHomePos())
		{
			processAID(1000);
		}
		else
		{
			cursorSBA = getHomePos();
			if (DBCSsession && IsSOChar(cursorSBA))
			{
			        cursorSBA ++;
			}
			moveCursorWithMandFillCheck(prevCursor, cursorSBA, true);
			keyProcessed = true;
			
			if( fld != null) {
				fld.setFieldExitReqFlag(true);
			}
		}		
	}
	
	protected void processEraseInput() {

		/*
		 * The statement below ALWAYS sets MDT after Erase Input.
		 */
		clearNonbypassFields(true);
		
		if( bENPTUI && fft.isENPTUIConstructOnPS() && ex5250 != null ) {
			ex5250.processEraseInputKey(this, cursorSBA);
		}
		
		cursorSBA = getHomePos();
		if (DBCSsession) {
			if (IsSOChar(cursorSBA))
				cursorSBA++;
		}
		keyProcessed = true;
	}
	
	public int processBacktabEx() {
	    processBacktab();
	    return cursorSBA;
	}
	
	protected void processBacktab() {
		int tempCursor = cursorSBA;
		int prevCursor = cursorSBA;

		if ((DBCSsession) && (IsSOChar(tempCursor-1)))
			tempCursor--;

		tempCursor = fft.previousNonByPassInputFieldPos(tempCursor - 1);

		if (tempCursor != -1) {
			cursorSBA = tempCursor;
		}

		Field5250 fld = fft.getField(cursorSBA);

		if (fld != null && fld.isENPTUISelectionField()) {
			if ( ex5250 != null )
				cursorSBA = ex5250.backtabToChoiceText(fld, cursorSBA);
		}

		moveCursorWithMandFillCheck(prevCursor, cursorSBA, true);
		keyProcessed = true;

		if (fld != null) {
			fld.setFieldExitReqFlag(true);
		}
	}
	@Override
	public void processCharacterAdvance() {
		
		keyProcessed = false;
		
		Field5250 fld = fft.getField(cursorSBA);		
		
		if( fld!= null && fld.getEndPos() != cursorSBA) {
			processCursorMove(1007);
		} else {
			int tempCursor = fft.nextNonByPassInputFieldPos(cursorSBA);
			
			if( tempCursor>= 0) {				
				
				fld = fft.getField(tempCursor);
								
				if( fld != null) {
					cursorSBA  = fld.getStartPos();
					
					if( moveCursorWithMandFillCheck(cursorSBA+1, cursorSBA, true)) {
						keyProcessed = true;
						fld.setFieldExitReqFlag(true);
					}
				}
			}
		}
				
		if (keyProcessed == true)
		{
			ECLPSEvent pm = new ECLPSEvent(this);
			dispatcher.dispatchEvent(pm);
		}

	}

	@Override
	public void processCharacterBackspace() {
		keyProcessed = false;
		
		Field5250 fld = fft.getField(cursorSBA);		
		
		if( fld!= null && fld.getStartPos() != cursorSBA) {
			processCursorMove(1006);
		} else {
			int tempCursor = fft.previousNonByPassInputFieldPos(cursorSBA -1);
			
			if( tempCursor >= 0) {				
				
				fld = fft.getField(tempCursor);
								
				if( fld != null) {
					cursorSBA  = fld.getEndPos();
					
					if( moveCursorWithMandFillCheck(cursorSBA+1, cursorSBA, true)) {
						keyProcessed = true;
						fld.setFieldExitReqFlag(true);
					}
				}
			}
		}
						
		if (keyProcessed == true)
		{
			ECLPSEvent pm = new ECLPSEvent(this);
			dispatcher.dispatchEvent(pm);
		}
	}

	protected void processNewline(int r)
	{
		Field5250 tempField = null;	
		int tempCursor = (r + 1) * Columns;
        int prevCursor = cursorSBA;
        	
		while (true)
		{
			if ( IsDBCS2ndChar(tempCursor) || IsSOChar(tempCursor))
			{
				tempCursor++;
			}

			tempField = fft.getField(tempCursor);
			if (tempField != null && !tempField.isByPassField())
			{
				if (tempCursor != tempField.getEndPos() || ((!IsSIChar(tempCursor)) && (!IsDBCSChar(tempCursor))))
				{
					break;
				}
			}
			tempCursor = fft.nextNonByPassInputFieldPos(tempCursor, true);
			if (tempCursor < 0)
			{
				tempCursor = cursorSBA;
				break;
			}
		}	
		cursorSBA = tempCursor;

		Field5250 fld = fft.getField(cursorSBA);
		
		if ( fld.isENPTUISelectionField()) {
			if ( ex5250 != null )
				cursorSBA = ex5250.newlineToChoiceText(fld, cursorSBA);
		}

		moveCursorWithMandFillCheck(prevCursor, cursorSBA, true);
		keyProcessed = true;
		fld.setFieldExitReqFlag(true);		
	}
	
	protected void processReset() 
	{
		super.reset();
		clearErrorMode(); 
		clearSysreqMode();  
		clearErrorDuringSysreqMode(); 
		keyProcessed = true;				
	}
	
	protected void processDupFM(int key)
	{
		int prevCursor = cursorSBA;
		Field5250 fld = fft.getField(cursorSBA);
		int iCurrentPos = cursorSBA;
		boolean goNext = false;
		if (fld != null) {
			int fldstart = fld.getStartPos();
			int fldend = fld.getEndPos();			

			if (fld.isDBCSOpenField()) { // DBCS EDIT
				iCurrentPos = fldstart;
				if (IsSOChar(fldstart))
					fldstart++;
			}
						
			if (!fld.isDupFieldMarkEnableField()) {	
				setErrorCode((short) 25);
			}
			else
                
				if (fld.isDBCSOpenField() && cursorSBA != fldstart) {	
					setErrorCode((short) 25);
							
				} else {
		
					if (fld.isDBCSOnlyField() || fld.isDBCSPureField() || fld.isEitherFieldDBCSOn()) {
					int posOfCursorShouldMove = 0; 
				if (key == 63698)
				{
					posOfCursorShouldMove = inputChar(fld, '\u271e');
					cursorSBA += posOfCursorShouldMove;
					if (cursorSBA > fldend)
						goNext = true;
				} else {
					if (fld.isContField()) {
						Vector fchain = fft.getContFieldChain(fld);
						int segindex = fchain.indexOf(fld);
						Field5250 tempfld = (Field5250) fld;

						while (true) {
							if( tempfld.isOutOfField(cursorSBA)) {
								segindex++;
							
								if( segindex == fchain.size() ) 
									break;
								
								else 
									tempfld = (Field5250)fchain.elementAt(segindex);								
							} else {
								posOfCursorShouldMove = inputChar(fld, '\u271c');
								cursorSBA += posOfCursorShouldMove;								
							}
						}
					} else {
						while (!fld.isOutOfField(cursorSBA)) {
							posOfCursorShouldMove = inputChar(fld, '\u271c');
							cursorSBA += posOfCursorShouldMove;
						}
					}	
					goNext = true;				
				}

			} else {
				if (key == 63698)
				{
					putSBChar(iCurrentPos, '\u001e');
					cursorSBA++;
					if (cursorSBA > fldend)
						goNext = true;
				} else {
					if (fld.isContField()) {
						int start = iCurrentPos;
						int end = fld.getEndPos();
						Vector fchain = fft.getContFieldChain(fld);
						int segindex = fchain.indexOf(fld);
						int i;
						Field5250 tempfld;
						while (true) {
							for (i = start; i < end + 1; i++) {
								putSBChar(i, '\u001c');
							}
							segindex++;
							if (segindex == fchain.size())
								break;
							tempfld = (Field5250) fchain.elementAt(segindex);
							start = tempfld.getStartPos();
							end = tempfld.getEndPos();
						}
					} else {
						while (!fld.isOutOfField(iCurrentPos)) {
							putSBChar(iCurrentPos, '\u001c');
							iCurrentPos++;
						}
					}
					goNext = true;
				}
			}
			setMDT(fld);
			if (goNext) {
				cursorSBA = fft.nextNonByPassInputFieldPos(cursorSBA);
				fld.setFieldExitReqFlag(true);
			}
			if (!moveCursorWithMandFillCheck(prevCursor, cursorSBA, true))
				if (fld.isAutoEnterField())
					processAID(10);
			keyProcessed = true;
			}
		}
		else setErrorCode((short) 5);
	}
	
	protected void processFieldPlusMinusAndExit(int key) {

		boolean error = false;
		Field5250 fld = fft.getField(cursorSBA);

		if (fld == null) {
			setErrorCode((short) 5);
			error = true;
		} else {			
		
			/*
			 * Checking is for mandatory-entry fields. This check is also
			 * needed for Field Exit key.
			 */
			if ((fld.isMandatoryEntryField() && cursorSBA == fld.getStartPos()) ||
					(fld.isMandatoryEntryField() && !fld.isMDTField()))
			{				
    			setErrorCode((short) 33);
				error = true;
			} else if( !fld.checkMandatoryFillField(cursorSBA, true)) {				
				cursorSBA = fld.getStartPos();
				if (DBCSsession) {
					if (DBCSPlane[cursorSBA] == ' ') 
						cursorSBA += 1;
				}
				setErrorCode((short) 20);				
				error = true;				
			} else if ((key == 63695) &&			
					((!fld.isSignedNumericField() && !fld.isNumericOnlyField()) || fld.isContField())) {
				setErrorCode((short) 22);
				error = true;
			}
						
			if (!error) {
				
			if (BaseEnvironment.isAcsPackage()) {					
				if (key == 63697) {
					if (fld.isDBCSOnlyField() || isDBCSEitherField() && IsSOChar(fld.getStartPos())) {
						if (IsSOSIChar(cursorSBA)) {
							setErrorCode((short) 101);
							return;
						}					
					}				
				}
			}
					int endPos = fld.getEndPos();					
					if ((!fieldExited) && (!eraseToEOF(cursorSBA))) { // only clear if prev Field Exit was not done
						setErrorCode((short) 5);
						error = true;
					} else {

					if (!fld.isFieldExitReqFlag()) {
						performRightAdjustFill(cursorSBA);
						
						if (fld.isFieldExitRequired())
							fld.setFieldExitReqFlag(true);	
						
						fieldExited = true;
					}

					/*
					 * process '-' when FLDMINUS for Numeric or Signed Numeric
					 * field.
					 */
					if (fld.isSignedNumericField() && key == 63695) {
						//put the '-' on the last byte for Signed Numeric
						putSBChar(endPos, '-');
					} else if (fld.isNumericOnlyField() && key == 63695) {
						short c = (short) HostPlane[endPos]; 
						c = (short)((c & 0x0F) | 0xD0); 
						
						boolean isFieldMinus = Boolean.valueOf(
								session.getProperties().getProperty("EnableFieldMinus")).booleanValue();
						
						if(!isFieldMinus)
							TextPlane[endPos] = (char) codepage.sb2uni(c);									
						
						HostPlane[endPos] = (char) c;
						UpdatePlane[endPos] = '\u0001';
					}
					}
				}
			if (!error) {
					if (fld.isAutoEnterField()) {
						processAID(10);
					} else {
						int tempCursor = cursorSBA;
						tempCursor = fft.nextNonByPassInputFieldPos(tempCursor);

						if (tempCursor != -1) {
							cursorSBA = tempCursor;
						}
					}
				}
		}
		if (!error) {
			keyProcessed = true;
		}
	}

	protected boolean processDeleteChar(int sba, int row, int col) {
		return processDeleteChar(sba, false);
	}

}
