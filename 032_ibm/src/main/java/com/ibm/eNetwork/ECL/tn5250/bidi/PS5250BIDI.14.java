package com.ibm.eNetwork.ECL.tn5250.bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

/*
 * Presentation space for bidirectional (BIDI) 5250 screens: paste, cursor,
 * search and text-retrieval handling, plus small helpers for tracing and
 * macro settings.
 */
public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices
{
	protected boolean isFieldReverse = false;

	private int roundTripFlag = 63619;

	private boolean macroRoundTripFlag = false; // BIDI ROUND_TRIP FLAG
	private boolean macroNoticeDisplayStatus = false; // BIDI NOTICE _DISPLAY_STATUS FLAG
	private boolean macroBidiEnabled = false;



	private int UnicodeCursorSBA = 0;

	private boolean bIgnoreRTLPasteFlag = false;



	/**
	 * Pastes text into the rectangle from (startRow, startCol) to (endRow, endCol), which are
	 * one-based. Characters for tagged CCSID fields are collected and written only after the main
	 * loop. Returns the number of text characters consumed, including any line tails skipped when
	 * a line is cut.
	 */
	protected int pasteRectUNI(String text, int startRow, int startCol, int endRow, int endCol) throws ECLErr
	{
		if(DebugFlag.DEBUG && traceLevel >= 2) traceEntry(className, "pasteRectUNI", text + " ," + startRow + " ," + startCol + ", " + endRow + ", " + endCol);

		Field5250 currentField = null;
		int sba     = 0;
		int i       = 0;
		int row     = startRow - 1;
		int col     = startCol - 1;
		int errorCount = 0;
		int errorCode = 0;
		char character = 0;
		int retchars = 0;

		int inputTextLength = text.length();
		int[] UnicodeInputPos = new int[inputTextLength];
		char[] UnicodeChars = new char[inputTextLength];
		int UnicodeCount = 0;
		boolean quit = false;
		boolean inputOK = false;

		boolean fieldwrap =
			Boolean.valueOf(session.getProperties().getProperty("pasteFieldWrap")).booleanValue();
		boolean stopOnProt =
			Boolean.valueOf(session.getProperties().getProperty("pasteStopAtProtectedLine")).booleanValue();
		Boolean.valueOf(session.getProperties().getProperty("pasteToTrimmedArea")).booleanValue();
		boolean bLineWrap = Boolean.valueOf(session.getProperties().getProperty("pasteLineWrap")).booleanValue();
		String tabOpts = session.getProperties().getProperty("pasteTabOptions");

		text = super.handleTabs(text, tabOpts);
		// Positions are zero-based cells, so for startRow 2, startCol 5 and 80 columns the start
		// is 1*80+4 = 84.
		sba = row * Columns + col;

		int iSbaIncrementValue = 0;
		int iSpaceValue = 0;


		/* to check if extra spaces are added for byPass field */
		String orignalInputText = text;
		int originalTmpTextLength = 0;
		int indexOfSpace = 0;
		int slashNCharConsidered = 0;

		// Stops at the last cell of the rectangle, so endRow 2 and endCol 10 on 80 columns give a
		// limit of 1*80+9 = 89.
		while (i < text.length() && !quit && sba <= ((endRow - 1) * Columns) + endCol - 1)
		{
			iSpaceValue = iSbaIncrementValue + iSpaceValue;
			iSbaIncrementValue = 0;
			currentField = fft.getField(sba);
			if (currentField != null)
			{ /* if the cursor is on a field */
				String tmpText = orignalInputText;
				int prevSba = sba;
				int j=0;
				while (!currentField.isOutOfField(sba) && i < text.length() && j < tmpText.length() && quit==false)
				{
					character = text.charAt(i);

					retchars++;

					if(tabOpts != null && tabOpts.equals("3"))  // ok let's parse /t
					        {

							// With tab option "3", each tab jumps to the next input field that is
							// not a bypass field, and -1 means there is no such field.
							while ( character == '\t')
							{

							    boolean adjust = false;
							    int rowCheck = 0;
							    ConvertPosToRow(sba + 1);
							    prevSba = sba;
							    sba = fft.nextNonByPassInputFieldPos(sba, false);
							    if (sba == -1) break;
							    if (currentField.isOutOfField(sba) )  currentField = fft.getField(sba);
							    rowCheck = ConvertPosToRow(sba + 1) - 1;
    							// When the field found is on another row and line wrap is off, the
    							// rest of this line is dropped. If no newline follows, the whole
    							// text counts as consumed and pasting ends.
    							if ( rowCheck != row)
    							{ /* next field off row? */
    								if (bLineWrap == false && retchars != 0)
    								{  // ok we are forced to line wrap

    									int endOfLine = text.indexOf('\n', i);
    									if( endOfLine == -1)  // are we at end of string if yes quit
    									{
    										i = text.length();
    										retchars = text.length();
    										quit = true;
    										break;
    									}
					  				       	i = endOfLine;
						   			       	character = text.charAt(i);
							   		     	retchars = endOfLine + 1;

									adjust = true;

    								} // end of line wrap option

									// A smaller position means the field search wrapped around the
									// screen, so pasting ends instead of starting again at the
									// top.
									if (prevSba > sba)
									{
										quit = true;
										break;
									}

                                                  if ( bLineWrap == true && character == '\t'  )// if we went to next row and have /t and
                                                   {   quit = true;                                    // line wrap is on then quit
                                                       break;
                                                    }
                                              break;
                                              }
                                            if (i+1 < text.length() && adjust==false)
                                               {
                                                 i +=1;
                                                 character = text.charAt(i) ;  // ok get our next non tab char

                                                 retchars++;
    								            }
				                     }	// End while tab over valid fields


						 }  // End if /t tab chosen (3) option

					// Without line wrap, a newline moves to the next row at the starting column,
					// not at column 1.
					if (character == '\n' && bLineWrap == false)
					{

						if(i< text.length()) //do we have more data
						{
						 row++;
						 sba = row * Columns + col;
						 i++;
						 j++;
						}
						break;
                    }

					Field5250 saveField = currentField;

					if (i < text.length() && !quit)
					{

						int saveCursorSBA = cursorSBA;
						int n;

						// Tagged CCSID fields store their logical index now. Each still takes one
						// cell, so the visual position moves on by one.
						if(isTaggedCCSIDFld(sba))
						{
							UnicodeInputPos[UnicodeCount] = getLogicalIndexFromVisualIndex(sba);
							UnicodeChars[UnicodeCount] = character;
							UnicodeCount++;
							n = 1;
						}
						else
						{
							// inputChar works at cursorSBA, so the cursor is pointed at the target
							// cell and put back right after.
							cursorSBA = sba;
							n = inputChar(currentField, character);
							cursorSBA = saveCursorSBA;
						}

						// A negative result is an error code. The cell is skipped but the
						// character is not consumed, so it is tried again at the next cell.
						if (n < 0)
						{
							errorCount++;
							errorCode = (short) n;
							sba++;
							if (bLineWrap == true)
							{
								retchars--;
							}
						}
						else
						{
							sba += n;
							i++;
							j++;
						}

					}

					// Past endCol the rest of the source line is dropped and pasting goes on at
					// the next row. i becomes the index after the next newline, or the text length
					// if there is none.
					if (sba > row * Columns + endCol - 1) //we need to go to next row
					{
						row++;
						sba = row * Columns + col;
						// indexOf gives -1 when no newline is found, which becomes 0 after +1, so
						// <= 0 means no newline.
						if ( (i = text.indexOf('\n', i) + 1) <= 0)//indexOf can return -1
						{                                           //if "\n" is not found
							i = text.length();
						}
						retchars = i;  //up to the end of \n or the length of field data
						break;
					}

				} // testing if out of field

				// The move is checked against mandatory-fill rules. On failure error 20 is
				// recorded, the cursor goes to the field start and pasting stops.
				if (!moveCursorWithMandFillCheck(prevSba, sba, false))
				{
					errorCount++;
					errorCode = 20;

					cursorSBA      = currentField.getStartPos();

					break;

				}

				// A word wrap field is reflowed from its start after each fill.
				if (currentField.isWordWrapField())  // check if we are word wrap and change to the new field
				{
					processWordWrap(currentField, currentField.getStartPos());
					processTranslate();   // wordwrap can also be translated
				}

			}
			else /* if the cursor is not on a inputfield */
			{
				if(stopOnProt)
				{  // If pasteStopProt and we hit an output field stop
					quit = true;
				}
				else
				{
					// if fieldwrap is on, checking for \n chars in next step should be avoided.
					if(character != '\t' && fieldwrap == false)
						{
							// Outside input fields one text character is used up per cell skipped,
							// unless the last character was a tab or field wrap is on.
							character = text.charAt(i++);
							retchars++;
					}

					sba++;

					if (character == '\n')
					{
						if (i >= text.length())
						{
							break;
						}

                         if (fieldwrap == false && (tabOpts == null || tabOpts.equals("3") == false)) 	 // Are we field wrapping?
					     {

							 row++; /* go one line down */
							 sba = row * Columns + col; /* go one line down */
						  } else  // Are we Field wrapping? *TAB*
						  { // check if remaining info on this FFT row?
					          int prevSba = sba;
					          sba =       fft.nextNonByPassInputFieldPos(sba-1, false);
					          // If the next input field is on another row, the paste moves on to
					          // the next row at the starting column instead.
					          int rowCheck = ConvertPosToRow(sba+1) - 1;
					          if ( rowCheck != row )   //If no field found on this row -1
					          {
							     sba = prevSba;   // fix sba and goto next row
							     row++;
							     sba = row*Columns + col;
					          }
					          else if((sba == -1) && (sba <= (GetSizeRows() -1)*Columns + GetSizeCols()-1))
					          {
								row++;
							  sba = row*Columns + col;
					          }
					     } // end of else Field wrapping with *tab* option
					} // detect \n char

					if (sba > row * Columns + endCol - 1) //we need to go to next row
					{  // outside of screen

					        // Line wrap cut: the rest of this source line is dropped, and i is
					        // moved past the next newline below.
					        currentField = fft.getField(sba);  // Last Byte on screen is input field

					        if (bLineWrap == false && retchars != 0)
					        { // Are we line wrapping?

						            int endOfLine = text.indexOf('\n', i);   // look for the EOL
						            if( endOfLine == -1)   // are we at end of string if yes quit
					   		    {
				    			       i = text.length();
					   		       retchars = text.length();
				  				    }
				    			 else    // ok start from the new beginning
				    			    {
				    				i = endOfLine;
				    				character = text.charAt(i);
				    				retchars = endOfLine + 1;   // +1 is the EOL character skip it
				    			    }

				    			}  //end if line wrapping

				 		row++;          // forced Linewrap
				  		sba = row*Columns + col;
				  		if ( (i = text.indexOf('\n', i) + 1) <= 0)// set i to next data after EOL
				    		{
				    			i = text.length();
				    		}
				   	}
				}
			}
		} // end of while in the rect

		// bi-di macro to allow input of UNICODE fields
		// This section is to sort the UNICODE input data so that it consists of
		// Left-To-Right (Logical) strings within the field.
		if(UnicodeCount > 0)
		{
			int j = 0;
			int saveCursorSBA = 0;
			int temp = 0;
			boolean saveInsertMode = false;
			// first sort the data into the correct order
			for(i = 0; i < UnicodeCount-1; i++)
			{
				for(j = i + 1; j < UnicodeCount;j++)
				{
					if(UnicodeInputPos[j] < UnicodeInputPos[i])
					{
						temp = UnicodeInputPos[i];
						UnicodeInputPos[i] = UnicodeInputPos[j];
						UnicodeInputPos[j] = temp;
					}
				}
			}
			// Save current cursor position as putSBChar will alter it
			saveCursorSBA = cursorSBA;
			// Save insert mode
			saveInsertMode = insertMode;
			// Insert mode is turned off for putSBChar and restored afterwards.
			insertMode = false;
			// Now that the data has been sorted, the Unicode data can be placed on the screen
			for(i=0;i<UnicodeCount;i++)
			{
				UnicodeInputPos[i] = getVisualIndexFromLogicalIndex(UnicodeInputPos[i]);
				putSBChar(UnicodeInputPos[i],UnicodeChars[i]);
			}
			// Now reset original cursor position
			cursorSBA = saveCursorSBA;
			// The Unicode cursor is kept as a logical index that matches the restored visual
			// cursor.
			UnicodeCursorSBA = getLogicalIndexFromVisualIndex(cursorSBA);
			setCursorPosition(cursorSBA);
			// Reset Insert Mode
			insertMode = saveInsertMode;
		}

		dispatcher.dispatchEvent(new ECLPSEvent(this));

		if(DebugFlag.DEBUG && trace)
		{
			logRASObj.traceExit(className, "PS5250.pasteRect", "");
		}

		//finally we return our count minus the extra spaces that we have added
		int ret = retchars - iSpaceValue;    //retchars is modified within function

		if(DebugFlag.DEBUG && traceLevel >= 2)  traceExit(className, "pasteRectUNI", String.valueOf(ret));
		return ret;

	}



	/**
	* Sets current cursor location in the Presentation Space for a specific session.
	* <br>
	*
	* @param      pos   the position in the Presentation Space.
	*/
	@Override
	public void setCursorPosition(int pos)
	{
		if(DebugFlag.DEBUG && traceLevel == 3 )
			traceEntry(className, "setCursorPosition", ""+pos );


		if (fft != null)
		{
			//  check if the current field is the same as the last field
			//  if not then set the isFieldReverse to false that way it will
			//  get the cursor to the correct position.  (If the same field,
			//  we do not want to change the original setting.)
			Field5250 current_fld = (Field5250)fft.getField(super.getCursorPosition());

			Field5250 new_fld = (Field5250)fft.getField(pos);

			// Moving into a different field clears isFieldReverse and picks layer 0 when the field
			// direction differs from the screen direction, else layer 1. Moves within one field
			// keep both unchanged.
			if (current_fld != null & new_fld != null)
			{
				if(current_fld.getStartPos() != new_fld.getStartPos())
				{
					isFieldReverse = false;

					// change the layer to put the cursor on the field
					bdChangeLayer( (isField5250RTL(pos) != isRTLScreen() ?
						(short) 0 : (short) 1) );
				}
			}
		}

		// If the cursor has moved to a new field then we need to
		// update the UNICODE Cursor SBA
		// if the new position is in fact within a Unicode field then translate
		// the SBA so that it points to its corresponding logical location
		if(isTaggedCCSIDFld(pos))
			UnicodeCursorSBA = getLogicalIndexFromVisualIndex(pos,true);
		else
			UnicodeCursorSBA = pos;

		// Set the new cursor position
		super.setCursorPosition(pos);
	}

	public boolean isDiacriticChar(char input)
	{
		if(DebugFlag.DEBUG && traceLevel == 3) traceEntry(className, "isDiacriticChar", ""+input);

		boolean ret;

		// On a Sun JVM with major version 13, no character is treated as a diacritic.
		if(HODJVMProperties.getMajorVersion() == 13
		   && HODJVMProperties.getVendor().equalsIgnoreCase("Sun Microsystems Inc."))
		{
			ret = false;
		} else if( (input >= 0x064B) && (input <= 0x0655))
		{
			ret = true;
		} else
		{
			ret = false;
		}

		if(DebugFlag.DEBUG && traceLevel == 3) traceExit(className, "isDiacriticChar", "" + ret);
		return(ret);
	}

	//Counts the Arabic Lam followed by Alef pairs
	public int countLamAlef(String input)
	{
		int LANo = 0;
		char[] szBuffer = new char[input.length()];
		input.getChars(0,input.length(),szBuffer,0);
		for(int i = 0; i<szBuffer.length;i++)
		{
			if((i+1 < szBuffer.length) && isALF_UNI(szBuffer[i+1]) && (szBuffer[i] == '\u0644'))
				LANo++;
			else
				if(isDiacriticChar(szBuffer[i]))
					if(((i-1 >= 0) && (szBuffer[i-1] == '\u0644')) && ((i+1 < szBuffer.length) && isALF_UNI(szBuffer[i+1])))
						LANo++;
		}
		return LANo;
	}

	/**
	 * Alef forms that join with a preceding Lam.
	 */
	private static boolean isALF_UNI(char input)
	{
		boolean isAlef = false;
		switch(input)
		{
			case '\u0622':
			case '\u0623':
			case '\u0625':
			case '\u0627':
			case '\u0671':
			case '\u0672':
			case '\u0673':
			case '\u0675':
									isAlef = true; break;
			default: 				isAlef = false; break;
		}
		return isAlef;
	}

	private String processValidString(String str)
	{
		int i = 0;
		// Removes the first NUL over and over while it is neither at index 0 nor the last
		// character. For example "a\0b\0" becomes "ab\0".
		while (((i = str.indexOf('\0')) < str.length() - 1) && (i > 0))
		{
			str = new String(str.substring(0, i) + str.substring(i + 1, str.length()));
		}
		return str;
	}

	//BIDI trace for ECL API layer
	void traceEntry(String className, String method, String parms)
	{
		processValidString(parms);
		logRASObj.traceEntry(className, method, "BIDI:" + parms);
	}

	//BIDI trace for ECL API layer
	void traceExit(String className, String method, String returnVal)
	{
		processValidString(returnVal);
		logRASObj.traceExit(className, method, "BIDI:" + returnVal);
	}

	//BIDI trace for ECL API layer
	void traceMessage(String data)
	{
		processValidString(data);
		logRASObj.traceMessage("BIDI:" + data);
	}

	@Override
	public void setMacroRoundTrip(boolean flag)
	{
		macroRoundTripFlag = flag;
	}

	@Override
	public void setMacroNoticeDisplayStatus(boolean flag)
	{
		macroNoticeDisplayStatus = flag;
	}

	//bi-di macro to search strings using logical (left-to-right) order, when the NOTICE_DISPLAY_STATUS
	//variable is set we need to translate the search string to visual and switch then if (RTL) arabic.
	@Override
	public synchronized int SearchStringBIDI(String text, int direction)
	{

		// The round-trip setting is changed only for the conversion and put back afterwards.
		// Access is synchronized because the change is shared state.
		int prevRoundTrip = roundTripFlag;
		boolean isLTRVisual = true;

		//this is to get visual conversion working for the macro function
		setHaclBidi(true);

		if (macroRoundTripFlag)
		{
			setRoundTrip(63619);
		}
		else
		{
			setRoundTrip(63618);
		}

		// With notice-display status on an RTL screen, the search text is made right-to-left
		// visual.
		if (macroNoticeDisplayStatus && isRTLScreen())
		{
			isLTRVisual = false;
		}
		String newText = new String(ConvertLogicalToVisualML(text.toCharArray(), 0, true, isLTRVisual));
		setHaclBidi(false);
		setRoundTrip(prevRoundTrip);
		//We may also need to swap some symbols if Arabic CCSID is used and the NOTICE display status is set for the macro
		if ((codepage.IsArabic()) && macroNoticeDisplayStatus && isRTLScreen())
		{
			char[] buffer = new char[newText.length()];
			newText.getChars(0, newText.length(), buffer, 0);
			for (int i = 0; i < newText.length(); i++)
			{
				buffer[i] =doSymSwap( buffer[i]);
			}
			newText = new String(buffer);
		}

		return super.SearchString(newText, direction);
	}

	//bi-di macro to get strings using logical (left-to-right) order, here we need to get the string first  with no  bi-di attr and then
	//do the vi-sual just for the content in the screen.
	/**
	 * Gets data contained at a specified location in the Presentation Space.
	 * @param      buffer   a character buffer to receive data.
	 * @param      bufferLength   the number of characters to read from the Presentation Space.
	 * @param      position   the starting position for reading characters from the Presentation
	 *             Space.
	 * @param      length    the number of bytes to get from the Presentation Space.
	 * @return   int  returns number of bytes copied.
	 * @throws   ECLErr  if an error occurs.
	 */
	@Override
	public synchronized int GetStringBIDI(char[] buffer, int bufferLength, int position, int length) throws ECLErr
	{

		char[] tmpBuffer = new char[bufferLength];
		// GetString writes into a buffer one char longer than bufferLength, and only bufferLength
		// chars are passed on.
		char[] buf = new char[bufferLength + 1];

		int rc = GetString(buf, bufferLength, position, length, false);
		System.arraycopy(buf, 0, tmpBuffer, 0, bufferLength);

		int prevRoundTrip = roundTripFlag;
		boolean isLTRVisual = true;

		//this is to get visual conversion working for the macro function
		setHaclBidi(true);

		if (macroRoundTripFlag)
		{
			setRoundTrip(63619);
		}
		else
		{
			setRoundTrip(63618);
		}

		if (macroNoticeDisplayStatus && isRTLScreen())
		{
			isLTRVisual = false;
		}

		if (macroNoticeDisplayStatus && isRTLScreen() && codepage.IsArabic())
		{

			for (int i = 0; i < tmpBuffer.length; i++)
			{
				tmpBuffer[i] =doSymSwap(tmpBuffer[i]);
			}
		}

		String newText = new String(ConvertVisualToLogicalML(tmpBuffer, 0, isLTRVisual, true));
		setHaclBidi(false);
		setRoundTrip(prevRoundTrip);
		// The caller's buffer must hold at least bufferLength chars.
		System.arraycopy(newText.toCharArray(), 0, buffer, 0, bufferLength);

		if (macroNoticeDisplayStatus && isRTLScreen())
		{
			int i;
			for (i = 0; i < bufferLength && buffer[i] == ' '; i++);
			String tmpStr = new String(buffer);
			tmpStr = tmpStr.trim();
			for (; i > 0; i--)
			{
				tmpStr = tmpStr + " ";
			}
			buffer = tmpStr.toCharArray();
		}
		return rc;
	}

	@Override
	public void setIgnoreRTLPasteFlag(boolean val)
	{
		bIgnoreRTLPasteFlag = val;
	}

	@Override
	public boolean getIgnoreRTLPasteFlag()
	{
		return bIgnoreRTLPasteFlag;
	}

	@Override
	public boolean isMacroBidiEnabled()
	{
		return macroBidiEnabled;
	}

	@Override
	public void setMacroBidiEnabled(boolean macroBidiEnabled)
	{
		this.macroBidiEnabled = macroBidiEnabled;
	}

	 /** called on receiving an end of record **/
	@Override
	public void endOfRecord()
	{
		super.endOfRecord();
		// A new record starts with isFieldReverse cleared.
		isFieldReverse = false;
	}
}
