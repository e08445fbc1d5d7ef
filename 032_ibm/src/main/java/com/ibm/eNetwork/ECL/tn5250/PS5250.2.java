package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

/**
   Presentation space of a TN5250 session
**/
public class PS5250 extends ECLPS 
{
	protected   boolean	 error_help_mode = false;
	protected   boolean	 error_mode = false;
	protected 	boolean  error_during_sysreq_mode=false;
	private     boolean  SaveErrorDuringSysreqKeyboardLocked=false;//flag to determine if during  sysreq , keyboard was locked because of error
	private     boolean isSurrogateChar = false;
	private char highSurrogateChar;
    protected int homePos = 0;
    protected boolean fieldExited = false;
	protected boolean DBCSsession = false;

	protected Hashtable AIDKeyTBL = new Hashtable(50);

    protected FFT5250 fft;

    // Maps key codes to the AID key codes of the 5250 keyboard
    private void initAIDKeyTBL(){
        AIDKeyTBL.put(new Integer(1008), new Integer(49));
        AIDKeyTBL.put(new Integer(1009), new Integer(50));
        AIDKeyTBL.put(new Integer(1010), new Integer(51));
        AIDKeyTBL.put(new Integer(1011), new Integer(52));
        AIDKeyTBL.put(new Integer(1012), new Integer(53));
        AIDKeyTBL.put(new Integer(1013), new Integer(54));
        AIDKeyTBL.put(new Integer(1014), new Integer(55));
        AIDKeyTBL.put(new Integer(1015), new Integer(56));
        AIDKeyTBL.put(new Integer(1016), new Integer(57));
        AIDKeyTBL.put(new Integer(1017), new Integer(58));
        AIDKeyTBL.put(new Integer(1018), new Integer(59));
        AIDKeyTBL.put(new Integer(1019), new Integer(60));
        AIDKeyTBL.put(new Integer(63726), new Integer(177));
        AIDKeyTBL.put(new Integer(63725), new Integer(178));
        AIDKeyTBL.put(new Integer(63724), new Integer(179));
        AIDKeyTBL.put(new Integer(63723), new Integer(180));
        AIDKeyTBL.put(new Integer(63722), new Integer(181));
        AIDKeyTBL.put(new Integer(63721), new Integer(182));
        AIDKeyTBL.put(new Integer(63720), new Integer(183));
        AIDKeyTBL.put(new Integer(63719), new Integer(184));
        AIDKeyTBL.put(new Integer(63718), new Integer(185));
        AIDKeyTBL.put(new Integer(63717), new Integer(186));
        AIDKeyTBL.put(new Integer(63716), new Integer(187));
        AIDKeyTBL.put(new Integer(63715), new Integer(188));
        AIDKeyTBL.put(new Integer(63743), new Integer(108));
        AIDKeyTBL.put(new Integer(63742), new Integer(110));
        AIDKeyTBL.put(new Integer(63741), new Integer(107));
        AIDKeyTBL.put(new Integer(1002), new Integer(244));
        AIDKeyTBL.put(new Integer(1003), new Integer(245));
        AIDKeyTBL.put(new Integer(10), new Integer(241));
        AIDKeyTBL.put(new Integer(27), new Integer(189));
        AIDKeyTBL.put(new Integer(63737), new Integer(242));
        AIDKeyTBL.put(new Integer(63736), new Integer(4));
        AIDKeyTBL.put(new Integer(63694), new Integer(61));
        AIDKeyTBL.put(new Integer(63693), new Integer(243));
        AIDKeyTBL.put(new Integer(1000), new Integer(248));
        AIDKeyTBL.put(new Integer(63660), new Integer(246));
    }
	/**
	* Process a character key stroke at the cursor position
	* @param key key code of the character
	* @return boolean true=input accepted; false=input rejected
   **/
	protected boolean processCharKeyStroke(int key)
	{

		boolean accepted=true;
		boolean first;
		// This sentinel is what gets reported when there is no field. The code passes (short)n to
		// setErrorCode, and -2147483643 is 0x80000005, which truncates to error code 5.
		int n=-2147483643;
		int prevCursorSBA = cursorSBA;
		Field5250 fld = fft.getField(cursorSBA);
		int fieldEndSBA= 0;
		boolean reachEOF=false;


		// In a kana shift field the backslash key enters the yen sign
		if (key == KeyEvent.VK_BACK_SLASH && fld != null && fld.isKanaShiftField())
		{
			key = 165;
		}

		if (isHexMode) { // take only the following 2 hex keys
			first = (firstHexKey == 0);
			// Any invalid key cancels hex mode entirely, including a first key that was already
			// accepted.
			if (!isValidHexModeKey(key, first)) {
				firstHexKey = 0;
				isHexMode = false;
				setErrorCode((short)35);
				return false;
			}
			// The first hex key is only stored. Nothing is written to the field until the second
			// key arrives.
			if (first) {
				firstHexKey = key;
				return true;

			}
			else {
				isHexMode = false;

				try {
					String hex = Character.toString ((char) firstHexKey) + Character.toString ((char) key);
					LogUtility.logInfo("ebcdic = 0x" + hex);

					// The two hex keys form one code page byte, so "C1" parses to 193. That byte
					// is then mapped to a Unicode key. If either step throws, hex mode is already
					// off and the key is dropped.
					key = Integer.parseInt(hex, 16);
					firstHexKey = 0;
					key = getCodePage().sb2uni((short)key);
					LogUtility.logInfo("unicode = " + key);
				} catch (Throwable t) {
					LogUtility.logSevere (t);
					firstHexKey = 0;
					return false;
				}
			}

		}

		if (fld == null)
		{
			accepted = false;
		}
		else
		{
			/*
				Unicode Surrogates Support
			 */

			if ((key >> 16) != 0) {
				// The high surrogate is carried in the upper 16 bits of the key
				highSurrogateChar = (char)((key >> 16) & 0xffff);
				// The low surrogate continues as the key. Nothing in this method clears
				// isSurrogateChar again.
				key = key & 0xffff;
				isSurrogateChar = true;
			}

			fieldEndSBA= fld.getEndPos();

			// If the field is signed numeric field, then don't allow to enter data after 
			// the [last] rightmost character
			if (fld.isSignedNumericField())
				fieldEndSBA--;
			else if (fld.isContField())
			{
				// For a continued field, input may run on to the end of the last segment in its
				// chain.
				Vector fchain= fft.getContFieldChain(fld);
				Field5250 lastseg=(Field5250)fchain.lastElement();
				fieldEndSBA= lastseg.getEndPos();
			}



			// Reject input past the end of the field when the field length is enforced
			if (isUnicodeFieldLengthEnforced(cursorSBA) == true && cursorSBA > fieldEndSBA) {
				setErrorCode((short)5);
				// The cursor is left where it was, and the key is not written.
				return false;
			}

			// In a DBCS session a space may be converted to its DBCS form
			if (DBCSsession && key == KeyEvent.VK_SPACE) {
				key = convertSBCSCharToDBCS(fld, cursorSBA, key);
			}


			if (insertMode)
			{

				// Input at the last position is rejected once the field has been exited
			if (cursorSBA == fieldEndSBA && fld.isFieldExitRequired() && fieldExited == true) {
					setErrorCode((short)24);
				}
				else if ((n =insertChar(fld, (char) key))>= 0)
				{
					//Insert Char will return the number of keys to consume,
					//a negative number for invalid keys, 0 for no more processing
					//and positive number for key strokes to handle.

					//UNICODE note: If Unicode string is entered,
					//we need to consider field length based on the length specified
					//for this field when it was created.
					if (isUnicodeFieldLengthEnforced(cursorSBA) == true)
						fieldEndSBA= fld.getEndPos();

					// The loop advances the cursor once per key to consume. When n is 0 the cursor
					// does not move.
					while (n-- > 0)
					{
						//At the end of an auto enter field, send Enter
						if (cursorSBA == fieldEndSBA && fld.isAutoEnterField()
							&& !fld.isFieldExitRequired() && fieldExited == false)
						{
							// The exit flag is set before Enter is sent. Returning here skips the
							// cursor-move check and word wrap.
							fld.setFieldExitReqFlag(true);
							processAID(KeyEvent.VK_ENTER);
							return true;
						}
						else if (cursorSBA == fieldEndSBA && fld.isFieldExitRequired())
						{
							fld.setFieldExitReqFlag(true);
							fieldExited = true;
						}
						// At the end of a continued-field segment, the cursor jumps to the start
						// of the next segment instead of the next position.
						if (fld.isContField() && cursorSBA== fld.getEndPos())
						{
							Field5250 nextField=fft.getNextContFieldSegment(fld);
							cursorSBA=nextField.getStartPos();
						}
						else
						{
							cursorSBA++;
						}
					}
				}
				else
					accepted = false;
			}
			else
			{
				if (cursorSBA == fieldEndSBA
					&& fld.isFieldExitRequired() && fieldExited == true)
				{
					//If the cursor is at the last position of the field and field exit is required
					//and already exited, error
					setErrorCode((short)24);
				}
				else if ((n = inputChar(fld, (char) key)) >= 0)
				{
					//N = number of keys to process
					//N < 0 the input is invalid

					//UNICODE note: If Unicode string is entered,
					//we need to consider field length based on the length specified
					//for this field when it was created.
					if (isUnicodeFieldLengthEnforced(cursorSBA) == true)
						fieldEndSBA= fld.getEndPos();

					while (n-- > 0)
					{
						//At the end of an auto enter field, send Enter
						if ( cursorSBA == fieldEndSBA
							&& 	fld.isAutoEnterField()
							&& !fld.isFieldExitRequired())
						{
							processAID(KeyEvent.VK_ENTER);
							return true;
						}
						else if (cursorSBA == fieldEndSBA && fld.isFieldExitRequired())
						{
							// Mark that the field has to be exited
							if (cursorSBA == fieldEndSBA && fld.isFieldExitRequired())
							{
								fld.setFieldExitReqFlag(true);
								fieldExited = true;
							}
						}
						else if (cursorSBA == fieldEndSBA)
						{
							// A continued field restarts from its first segment before the search
							// for the next non-bypass input field. reachEOF keeps word wrap from
							// running on the field that was just left.
							if (fld.isContField())
								cursorSBA=fld.get1stContField().getStartPos();

							cursorSBA= fft.nextNonByPassInputFieldPos(cursorSBA);
							reachEOF=true;
						}
						else if (fld.isContField() && cursorSBA== fld.getEndPos())
						{
							Field5250 nextField=fft.getNextContFieldSegment(fld);
							cursorSBA=nextField.getStartPos();
						}
						else
						{
							cursorSBA++;
						}

					}
				}
				else
					accepted = false;
			}
		}

		if (accepted)
		{
			//move cursor; the input is rejected if the move fails
			if(!moveCursorWithMandFillCheck(prevCursorSBA, cursorSBA, true))
				accepted=false;
			else if (fld.isWordWrapField() && !reachEOF)
			{
				processWordWrap(fld,prevCursorSBA);
				processTranslate();
			}
		}
		else
		{
			// Here n is the negative result of insertChar or inputChar, or the sentinel above when
			// there is no field. A failed cursor move reaches neither branch, so it sets no error
			// code.
			setErrorCode((short)n);
		}

		return accepted;
	}

    void setInsertCursor(int pos) {
		homePos = pos;
    }

    protected void setDefaultInsertCursor() {
		Field5250 field;
		// Null entries and bypass fields are skipped. If the table is empty or has no input field,
		// the home position falls back to 0.
		for (int i=0; i<fft.size(); i++) {
			field = (Field5250)fft.elementAt(i);
			if (field != null && !field.isByPassField()) {
				homePos = field.getStartPos();
				return;
			}
		}
		homePos = 0;
    }

    int getHomePos() {
		return homePos;
    }

    void resetInsertMode() {
		insertMode = false;
		// The OIA indicator is updated whenever insert mode is turned off.
		session.GetOIA().setMode(18, insertMode);
    }

    boolean getInsertMode() {
		return insertMode;
    }

	void setErrorMode(boolean modeon)
	{
		error_mode = modeon;
	}

	public boolean isErrorMode()
	{
		return error_mode;
	}

	void setSysreqMode(boolean modeon)
	{
		sysreq_mode=modeon;
	}


	protected void setErrorHelpMode(boolean modeon)
	{
		error_help_mode=modeon;
	}

	public boolean isErrorHelpMode()
	{
		return error_help_mode;
	}

	protected boolean isSysreqMode() {
		return sysreq_mode;
	}

	void clearSysreqMode()
	{
		// The message line is restored only if sysreq mode was actually on.
		if(sysreq_mode)
		{
			sysreq_mode=false;
			restoreMsgLinePosition(true);
		}
	}

	/**
	   Turn off the normal error mode indicator
	**/
	public void clearErrorMode() {
		// The Do Not Enter indicator is cleared only when error mode was set.
		if (error_mode == true) {
			error_mode = false;
			restoreMsgLinePosition(false);
	  		session.GetOIA().clearDoNotEnter();
		}
	}

	/**
	   Turn off the error mode indicator used during sysreq
	**/
	public void clearErrorDuringSysreqMode() {
		if (error_during_sysreq_mode == true) {
			// If the keyboard had been locked by the error during sysreq, it is locked again with
			// 8. Otherwise it is unlocked.
			if (SaveErrorDuringSysreqKeyboardLocked){
				lockKeyboard (8);
				SaveErrorDuringSysreqKeyboardLocked=false;
			}
			else {
				unlockKeyboard();
			}
			error_during_sysreq_mode = false;
		}
	}

	/** Return SBA of the the cursor. */
	public int getCursorPosition()
	{
		return cursorSBA;
	}

	void saveCurrentSBA()
	{
		saveSBA=currSBA;
	}

	void restoreCurrentSBA()
	{
		currSBA=saveSBA;
	}

	@Override
	protected int pasteRect(String text, int startRow, int startCol, int endRow, int endCol)
            throws ECLErr {

        // The four-corner form always passes false for the extra flag.
        return pasteRect(text, startRow, startCol, endRow, endCol, false);
    }
}
