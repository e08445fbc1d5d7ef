package com.ibm.eNetwork.ECL.tn5250;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Vector;

public class PS5250 extends ECLPS
{
	private boolean masterMDT = false;
	private boolean isSurrogateChar = false;
	private char highSurrogateChar;
	protected boolean DBCSsession = false;     // Whether it is a DBCS session

	protected FFT5250 fft;                  // Field Format Table
	private Extension5250Interface ex5250 = null;
	protected String className = this.getClass().getName();

	private boolean isAPLFunction = false;

	protected int insertChar(Field5250 fld, char newChar)
	{
		int cursorAdv = -2147483630;
		int start = fld.getStartPos();
		int end = fld.getEndPos();
		int[] actionArray = {0, 0};
		int offset = 0;
		int spaceRequest = 0;
		int spaceEnd = 0;
		int error = 0;
		Vector segList = null;

		if(DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "InsertChar", "newChar=" + newChar);

		boolean fl = CodePage.IsDBCSChar( newChar, fm, codePageString, isUnicodeField(), bUseAccentedCharacters);
		// Step1. It is supposed to have DBCS char as part of the string
		//          We cannot splice the DBCS char with SBCS char unless
		//          that position has an 0x00 as placeholder.

		if (DBCSsession)
		{
			// Is the position of cursor legal? 
			if ((error = checkDBCSField(fld, start, end, fl)) != 0)
			{
				return error;
			}

			// validate if this is a valid keyin
			if (!codepage.isValidChar(newChar))
			{
				setErrorCode((short) 39);
				return 0;
			}

			newChar = codepage.toUpper(newChar);
		}

		if ((error = checkSBCSField(fld, newChar)) != 0)
		{
			return error;
		}

		if (fld.isSignedNumericField())
			end--;//on keyin action,signed field sign is not considered as end as signed number is to right justified in the field-element

		if (fld.isMonocaseField() && fl == false)
		{
			newChar = Character.toUpperCase(newChar);
		}

		if(!DBCSsession && !bFullUnicodeDSEnabled) // Single Byte Session
		{
			int[] temp = { 1,1,2 }; // [cursorAdv, spaceRequest, put actions...]
			actionArray = temp;
		}
		else // Double Byte Session
		{			
			// replace characters that have no valid host code
			newChar = processCharacterOfInvalidHostCode(newChar);
			
			if (fld.isDBCSOnlyField() || (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn()))
				end--; //to handle shift status at last position of field-element
			/*
			 *    Based on Double spec., several rules apply to the insertion
			 *    of DBCS characters in a "Pure" "Open" and other Field.
			 */
			if (fl)
			{ // if DBCS char, it can appear in a SBCS field.
				if (fld.isDBCSPureField())
				{
					// for DBCS pure field type
					if (IsDBCSChar(cursorSBA))
					{
						int[] temp = { 2,2,1 };
						actionArray = temp;
					}
				}
				else if (fld.isUnicodeField())
				{
					int[] temp = { 2,2,1 };
					actionArray = temp;
				}
				else if (IsSBCSChar(cursorSBA))
				{
					int[] temp = { 3,4,5,1,4 };
					actionArray = temp;
				}
				else if (IsSOChar(cursorSBA))
				{
					int[] temp = { 3,2,5,1 };
					actionArray = temp;
				}
				else if (IsSIChar(cursorSBA))
				{
					int[] temp = { 2,2,1 };
					actionArray = temp;
				}
				else if (IsDBC00(fld, cursorSBA))
				{
					int[] temp = { 2,2,1 };
					actionArray = temp;
				}
			}
			else // SBCS char
			{
				if (IsSBCSChar(cursorSBA))
				{
					int[] temp = { 1,1,2 };
					actionArray = temp;
				}
				else if (IsSOChar(cursorSBA))
				{
					int[] temp = { 1,1,2 };
					actionArray = temp;
				}
				else if (IsSIChar(cursorSBA))
				{
					int[] temp = { 2,1,4,2 };
					actionArray = temp;
				}
				else if (IsDBC00(fld, cursorSBA))
				{
					int[] temp = { 2,3,4,2,5 };
					actionArray = temp;
				}
				else if(isUnicodeField() && IsDBCSChar(cursorSBA))
				{
					int[] temp = { 1, 1, 2 };
					actionArray = temp;
				}
			}
		}

		// actionArray holds the cursor advance, the space required for the insert
		// and then the sequence of put actions to perform
		if (actionArray[0] <= 0)
			return -2147483630;

		cursorAdv = actionArray[0];
		spaceRequest = actionArray[1];

		if (DBCSsession && fld.isContField() && fld.isDBCSOpenField())
		{
			// keep the original host data of the chain so it can be restored
			segList = new Vector(20);
			Vector fc = fft.getContFieldChain(fld);

			for (int index = 0; index < fc.size (); index++)
			{
				Field5250 fseg = (Field5250) fc.elementAt(index);
				int fseglen = fseg.getLength();
				short[] segBuff = new short[fseglen];
				int segStart = fseg.getStartPos();

				for (int j=0; j<fseglen; j++)
					segBuff[j] = (short) HostPlane[segStart + j];

				segList.addElement(segBuff);
			}
		}

		// The endpos for looking for pad of either a Field5250 or a ECLField
		// while comparing with inserted text
		spaceEnd = end;

		// Make room in the buffer 
		if (!reserveRoomForInsert(fld, spaceEnd, spaceRequest, cursorSBA))
			return -2147483630;

		// Actually place the character into the field
		int k = cursorSBA;
		for (int i = 2; i < actionArray.length; i++)
		{
			switch(actionArray[i])
			{
				case 1:     // DBChar
					putDBChar(k, newChar);
					k += 2;
					break;
				case 2:	    // SBChar
					putSBChar(k, newChar);
					k += 1;
					break;
				case 3:     // Pad
					putSBChar(k, ' ');
					k += 1;
					break;
				case 4:     // SI
					putSI(k);
					k += 1;
					break;
				case 5:     // SO
					putSO(k);
					k += 1;
					break;
			}
		}

		// process the DBCS Open Continuous Field for a valid overflow
		if (DBCSsession && fld.isContField() && fld.isDBCSOpenField())
		{
			if (!processCharWithDBCSOpenContField(fld))
			{
				// does not fit, undo operation
				FFT5250 fft = getFieldFormatTable();
				Vector fc = fft.getContFieldChain(fld);

				// redraw the chain with original characters
				for (int index = 0; index < fc.size (); index++)
				{
					Field5250 fseg = (Field5250) fc.elementAt(index);
					int fseglen = fseg.getLength();
					short[] segBuff = (short[]) ((short[]) segList.elementAt(index));

					addChar(fseg.getStartPos(), segBuff, fseglen);
				}

				// retranslate the restored data
				processTranslate();
				return -2147483630;
			}
		}

		// set MDT
		setMDT(fld);

		// skip over an SI that closes the field
		if (cursorAdv > 0)
		{
			if(IsSIChar(cursorSBA + cursorAdv) &&
					IsFA(cursorSBA + cursorAdv + 1) )
				cursorAdv += 1;
		}

		cursorAdv += offset;

		if(DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceExit(className, "InputChar", "cursorAdv=" + Integer.toHexString(cursorAdv));

		return cursorAdv;
	}

	private int checkDBCSField(Field5250 fld, int start, int end,
			boolean fl)
	{
		if (fld.isDBCSOnlyField())
		{
			// reject all Single Byte Characters
			if (!fl)
				return -2147483552;
		}
		else if (fld.isDBCSPureField())
		{
			// reject Single Byte Characters
			if (!fl)
				return -2147483552;
		}
		else if (fld.isDBCSOpenField())
		{
			//for open fields,any data goes in.
		}
		else
		{
			//SBCS Char appears in DBCS Either Field
			if (fld.isDBCSEitherField())
			{
				// Either Mode is differentiated from Open Mode by
				//   requiring that whenever a Shift is applied to
				//   the Field the full Field Width is SO/SI padded.

				// Since we allow the user to change states in the field
				// we must adjust the SO/SI state as well
				if (fld.isEitherFieldDBCSOn())
				{
					if (fl)
					{
						//Field is ON and adding DBCS Char -- this is OK
					}
					else
					{
						//Field is ON and adding SBChar
						//    1) This is only OK if we are at start of the field
						//    2) if start of field we need to clear SI/SO/background
						if (cursorSBA != start + 1)
							return -2147483552;

						int p = start;
						//clear out the padding
						for (; p != end + 1; ++p)
						{
							putSBChar(p, '\0');
						}
						cursorSBA = start;    //reset cursor
						fld.setEitherFieldDBCSOn(false);  //change state of field
						setMDT(fld);
					}
				}
				else // field is at SBCS state
				{
					if (fl)
					{
						//Field is OFF and adding DBCS Char
						//    1) This is only OK if we are at start of the field
						//    2) if start of field we need to pad the field with SO/SI
						if (cursorSBA != start)
							return -2147483551;

						//do padding
						putSO(start);
						for (int p = start + 1; p != end; p += 2)
						{
							putDBChar(p, '\0');
						}
						putSI(end);

						//reset cursor and field state
						cursorSBA = start;      //reset cursor
						fld.setEitherFieldDBCSOn(true);    //change state of field
						setMDT(fld);
					}
					else
					{
						// Field is OFF and adding SBCS Char, this is supported
					}
				}
			}
			else //SBCS Field
			{
				if (!fld.isUnicodeField())
				{
					// DBCS Char appears in SBCS Field's, we default to reject Char
					if (fl)
						return -2147483551;
				}
			}
		}
		return 0;
	}

	protected int checkSBCSField(Field5250 fld, char newChar)
	{
		return checkSBCSField(fld, newChar, false);
	}

	protected int checkSBCSField(Field5250 fld, char newChar, boolean isPaste)
	{
		if (fld.isByPassField())
		{
			return -2147483643;
		}

		if (fld.isAlphaOnlyField())
		{
			if (!fld.checkAlphaOnlyChar(newChar))
				return -2147483640;
		}
		else if (fld.isIOFieldField())
		{
			return -2147483644;
		}
		else if (fld.isKanaShiftField())
		{
			if (!fld.checkKanaShiftChar(newChar))
				return -2147483643;
		}
		else if (fld.isDigitsOnlyField())
		{
			if (!fld.checkDigitsOnlyChar(newChar))
				return -2147483612;
		}
		else if (fld.isNumericOnlyField())
		{
			if (!fld.checkNumericOnlyChar(newChar))
				return -2147483639;
		}
		else if (fld.isSignedNumericField())
		{
			int endPos = fld.getEndPos();

			if (isPaste)
			{
				if (cursorSBA != endPos && !Character.isDigit(newChar) && newChar != 0x00)
					return -2147483632;
				else if (cursorSBA == endPos && newChar != ' ' && newChar != '-' && newChar != 0x00)
					return -2147483631;
				else if (cursorSBA == endPos && (TextPlane[cursorSBA] == '+' || TextPlane[cursorSBA] == '-') && insertMode == true)
					return -2147483630;
			}
			else
			{
				if (!Character.isDigit(newChar) && newChar != 0x00)
					return -2147483632;
				else if (cursorSBA == endPos && newChar != 0x00)
					return -2147483631;
				else if (cursorSBA == endPos && (TextPlane[cursorSBA] == '+' || TextPlane[cursorSBA] == '-') && insertMode == true)
					return -2147483630;
			}
		}
		return 0;
	}

	protected void putSBChar(int charSba, char ch)
	{
		boolean bDBCSchar = false;
		if (!isUnicodeField(charSba))
		{
			// validate if this is a valid keyin
			if(session.isInputCharacterValidation() && !isValidCharacter(ch))
			{
				ch = session.getInputCharacterReplacement();
			}
		}

		TextPlane[charSba] = ch;

		// make sure we tell the repaint that this has changed
		UpdatePlane[charSba] = '\u0001';

		if (isUnicodeField(charSba))
			UnicodePlane[charSba] = '\u0090';

		if (DBCSsession || bFullUnicodeDSEnabled)
			DBCSPlane[charSba] = 0;
		
		if (ch != 0)
		{
			if (!DBCSsession && !bFullUnicodeDSEnabled)
			{
				HostPlane[charSba] = (char)codepage.uni2sb((short)ch);
			}
			else if (ch == '\u000e')
			{
				HostPlane[charSba] = ch;
				TextPlane[charSba] = (char)codepage.sb2uni((short)ch);
			}
			else if (ch == '\u000f')
			{
				HostPlane[charSba] = ch;
				TextPlane[charSba] = (char)codepage.sb2uni((short)ch);
			}
			else if (ch == '\u001c')
			{
				HostPlane[charSba] = ch;
				TextPlane[charSba] = '*';
			}
			else if (ch == '\u001e')
			{
				HostPlane[charSba] = ch;
				TextPlane[charSba] = ';';
			}
			else if (CodePage.IsDBCSChar( ch, fm, codepage.getCodePage(), isUnicodeField(charSba), bUseAccentedCharacters))
			{
				if( ch == 0x271c )
				{
					HostPlane[charSba] = '\u001c';
					HostPlane[charSba + 1] = '\u001c';
					TextPlane[charSba] = (char)0xff0a;
					TextPlane[charSba + 1] = (char)0xff0a;
				}
				else if( ch == 0x271e ) 
				{
					HostPlane[charSba] = '\u001e';
					HostPlane[charSba + 1] = '\u001e';
					TextPlane[charSba] = (char)0xff1b;
					TextPlane[charSba + 1] = (char)0xff1b;
				}
				else
				{
					byte bEBICDIC[] = new byte[2];
					if ((ch == (char)0x20ac) && codepage.IsTaiwan1371())
					{
						bEBICDIC[0] = 0x47;
						bEBICDIC[1] = (byte) 0xa2;
					}
					else if ((ch == (char)0x20ac) && codepage.IsJapanUnicodePage())
					{
						bEBICDIC[0] = 0x42;
						bEBICDIC[1] = (byte) 0xe1;
					}
					else if ((ch == (char)0x20ac) && codepage.IsKorea1364())
					{
						bEBICDIC[0] = 0x49;
						bEBICDIC[1] = (byte) 0x95;
					}
					else if ((ch == (char)0x20ac) && codepage.IsChina1388())
					{
						bEBICDIC[0] = 0x45;
						bEBICDIC[1] = (byte) 0xeb;
					}
					else if (isSurrogateChar)
					{
						TextPlane[charSba] = highSurrogateChar;
						bEBICDIC = codepage.uni2db((short)ch, (short)highSurrogateChar);
						isSurrogateChar = false;
					}
					else
					{
						bEBICDIC = codepage.uni2db((short)ch);
					}

					HostPlane[charSba] = (char)(0xff & bEBICDIC[0]);
					TextPlane[charSba+1] = ch;
					HostPlane[charSba+1] = (char)(0xff & bEBICDIC[1]);
				}

				UpdatePlane[charSba+1] = '\u0001';

				bDBCSchar = true;
			}
			else
			{
				HostPlane[charSba] = (char)codepage.uni2sb((short)ch);
			}
		}
		else
		{
			HostPlane[charSba] = 0;
		}

		if (isAPLFunction)
		{
			isAPLFunction = false;
			// characters 0x20..0x3f are stored unconverted in the host plane
			if( ( ch >= 0x20 ) && ( ch <= 0x3f ) )
			{
				HostPlane[charSba] = ch;
				TextPlane[charSba] = (char)codepage.sb2uni((short)ch);
			}
		}

		// if there is an attribute at this location, clear it because
		// we have a character to replace that connector
		if (FieldPlane[charSba] != 0)
		{
			FieldPlane[charSba] = 0;
			if (bDBCSchar && (FieldPlane[charSba+1] != 0))
				FieldPlane[charSba+1] = 0;

			// make sure we have all fields connected to the new keyed in
			// character
			propagateAttribute();

			// we want to be sure to tell the repaint that position 0 is
			// changed so it repaints all of it
			UpdatePlane[0] = '\u0001';

			// the same is true of the last char on the screen
			UpdatePlane[GetSize() - 1] = '\u0001';
		}

		if(DebugFlag.DEBUG && traceLevel >= 3)
		{
			int k = charSba;
			logRASObj.traceMessage("putSBChar KeyIn POS=>"+k+" T1="+Integer.toHexString(TextPlane[k])+" H1="+Integer.toHexString(HostPlane[k]));
		}
	}

	protected void putDBChar(int charSba, char ch)
	{
		// validate if this is a valid keyin
		if(!isUnicodeField(charSba) && session.isInputCharacterValidation() && !isValidCharacter(ch))
		{
			ch = session.getInputCharacterReplacementDBCS();
			isSurrogateChar = false;
		}

		putSBChar(charSba, ch);
		DBCSPlane[charSba]='\u00c0';  // DBCS First Byte

		if (ch == 0)
			putSBChar(charSba+1, ch); // clear the second byte as well

		DBCSPlane[charSba+1]='\u0080';  // DBCS Second Byte

		if(isUnicodeField(charSba))
		{
			UnicodePlane[charSba] = '\u0091';
			UnicodePlane[charSba+1] = '\u0092';
		}

		if(DebugFlag.DEBUG && traceLevel >= 3)
		{
			int k = charSba;
			logRASObj.traceMessage("putDBChar KeyIn POS=>"+k+" T1="+Integer.toHexString(TextPlane[k])+" T2="+Integer.toHexString(TextPlane[k+1])+" H1="+Integer.toHexString(HostPlane[k])+" H2="+Integer.toHexString(HostPlane[k+1])+" H+="+Integer.toHexString(HostPlane[k+2])+" D1="+Integer.toHexString(DBCSPlane[k])+" D2="+Integer.toHexString(DBCSPlane[k+1]));
		}
	}

	protected void putSO(int charSba)
	{
		putSBChar(charSba, '\u000e');
		DBCSPlane[charSba]=' ';  // SO marker
	}

	protected void putSI(int charSba)
	{
		putSBChar(charSba, '\u000f');
		DBCSPlane[charSba]='\u0010';  // SI marker
	}

	private boolean IsDBC00(Field5250 fld, int Sba)
	{
		return (IsInDBCSSubfield(fld, Sba) && IsDBCSChar(Sba));
	}

	private boolean IsInDBCSSubfield(Field5250 fld, int Sba)
	{
		if (DBCSsession)
		{
			int endSba = fld.getEndPos();

			// Check for just a single position
			if (IsSOChar(Sba) || IsSIChar(Sba))
			{
				return false;
			}
			else
			{
				for (int i=Sba; i<=endSba; i++)
				{
					// if see an SI first then it's inside a DBCS subfield
					if (DBCSPlane[i] == ' ')
						return false;
					if (DBCSPlane[i] == '\u0010')
						return true;
				}

				// didn't see anything so set it to false
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	public void setMDT(Field5250 fld)
	{
		masterMDT = true;
		int FAPos = fld.getStartPos();
		if (FAPos != 0)
		{
			FAPos--;
			if (!fld.isMDTField())
			{
				FieldPlane[FAPos] |= 1;  // set MDT
				fld.setMDT();
			}
		}
		else
		{
			fld.setMDT();
		}

		if(fld.isFieldExitRequired() && fld.isFieldExitReqFlag()) // set Field Exit Flag
			fld.setFieldExitReqFlag(false);

		// check for a chain
		if (fld.isContField())
		{
			Vector contfld =  fft.getContFieldChain (fld);

			// get the field chain
			for (int i=0; i < contfld.size(); i++)
			{
				Field5250 tempfld = (Field5250)contfld.elementAt(i);

				// Set the other fields that are chained to the position of
				// the first field
				if (tempfld != fld)
				{
					tempfld.setMDT();
					if (i == 0)
					{
						// this is the first field, so we have to set MDT in the plane
						FieldPlane[tempfld.getStartPos()-1] |= 1;
					}
				}
			}
		}
	}

	/**
	 * Returns the host plane contents in the host code page.
	 */
	@Override
	protected short[] getBuffer()
	{
		if(DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(className, "getBuffer", "");

		short bufferArray[] = new short[Size];

		for (int i = 0; i < Size; i++)
			bufferArray[i] = (short)HostPlane[i];

		if(DebugFlag.DEBUG && traceLevel >= 2)
		    logRASObj.traceExit(className, "getBuffer", String.valueOf(bufferArray));

		return bufferArray;
	}

	/* Adds a field at the current buffer position with the given FFW, FCWs,
	 * attribute and length.
	 * return true on success
	 */
	boolean addFieldToFFT(short FFW, short[] FCWs, int numOfFCWs, short attr, short length)
	{
		boolean rc = false;
		if(DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceEntry(className, "addFieldToFFT", "FFW=" +Integer.toHexString(FFW) + " numOfFWCs=" + numOfFCWs + " attr=" +Integer.toHexString(attr));

		// create the Field5250
		Field5250 fld = fft.addFieldToFFT(currSBA, FFW, FCWs, numOfFCWs, length);

		if(BaseEnvironment.isAcsPackage() && fld != null && fld.isHiLightField() && ex5250 == null && (aDS instanceof DS5250))
			((DS5250)aDS).init5250Extension();

		if (fld != null)
		{
			setAttributeToPlanes(attr, currSBA);
			if (currSBA != -1)
			{
				FieldPlane[currSBA] |= (short)((short)(fld.getFFW() >> 7) & 0x000e);
				FieldPlane[currSBA] &= 0xdf; //always reset bit 5

				// field is Modified Data Tag field
				if (fld.isMDTField())
				{
					if( fld.isFieldExitRequired() )
						fld.setFieldExitReqFlag( true );
					setMasterMDT(true);
					FieldPlane[currSBA] |= 1;
				}

				// field is bypass field type
				if (fld.isByPassField())
					FieldPlane[currSBA] |= 32; //set bypass field flag
			}
			else if (IsFA(currSBA + 1))
			{
				FieldPlane[0] = 0;
			}

			if (DBCSsession)
			{
				int start = fld.getStartPos();
				int end = fld.getEndPos();

				if (fld.isDBCSOnlyField())
				{
					// SOSI_PAD for entire DBCS-only field type
					// flag for DBCS-only field
					if (currSBA != -1)
						DBCSPlane[currSBA] |= (char)0x8;
					putSO(start);
					putSI(end);
					start += 1;
					end -= 1;
					setDBCS12(start, end);
				}
				else if (fld.isDBCSPureField())
				{
					// flag for DBCS-pure field
					if (currSBA != -1)
						DBCSPlane[currSBA] |= (char)0x9;
					NLSPlane[start] = '\u0081'; //NLS
					NLSPlane[end] = '\u0080';
					setDBCS12(start, end);
				}
				else if (fld.isDBCSEitherField())
				{
					if (currSBA != -1)
						DBCSPlane[currSBA] |= (char)0x10;
				}
				else if (fld.isDBCSOpenField())
				{
					if (currSBA != -1)
						DBCSPlane[currSBA] |= (char)0x18;
				}
			}

			currSBA = currSBA + 1;

			// add a connector attribute if one is needed
			int endPos = currSBA + fld.getDisplayLength();
			if (endPos < Size)
			{
				if ((FieldPlane[endPos] == 0) && !isPositionAtBorderAttributes(endPos))
					setAttributeToPlanes((short)32, endPos);
			}
			rc = true;
		}

		if(DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceEntry(className, "addFieldToFFT", "rc=" + rc);

		return rc;
	}

	void setDBCS12(int start, int end)
	{
		boolean dbcs1st = true;
		int i;

		for (i=start; i<=end; i++)
		{
			if (dbcs1st)
			{
				DBCSPlane[i] = '\u00c0';
				dbcs1st = false;
			}
			else
			{
				DBCSPlane[i] = '\u0080';
				dbcs1st = true;
			}
		}

		if (!dbcs1st)
		{
			// we have to have the correct value in the last spot
			DBCSPlane[i-1] = '\b';
		}
	}

	/**
	 * Get the field format table for the session.
	 * <br>return FFT <session field format table>
	 */
	public FFT5250 getFieldFormatTable()
	{
		return fft;
	}

	/**
	 * Returns the field format table for session to support Copy/Paste function.
	 * @return the Vector of FFT5250 or ECLInputFields
	 */
	@Override
	public Vector getFieldFormatTableforCopyPaste()
	{
		return fft;
	}

	/**
	 * Returns a vector of ECLInputFields.  All input fields have a cursor position attribute.
	 *
	 * @return <samp>FFT5250</samp>
	 */
	@Override
	public Vector  GetECLInputFields()
	{
		return fft;
	}

	/**
	 * Saves the information of the current screen.
	 */
	int saveCurrentScreen(short pending_read, short pending_aid)
	{
		return saveScreenInfo(pending_read, pending_aid, 1);
	}

	/**
	 * Saves the message line position without a pending read.
	 */
	void saveMsgLinePosition(int msglinepos, int endpos, boolean sysreq)
	{
		saveMsgLinePosition(msglinepos,endpos,sysreq, (short)0 );
	}
}
