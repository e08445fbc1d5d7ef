package com.ibm.eNetwork.ECL.tn5250;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

public class PS5250 extends ECLPS
{

// ===================== processing of special functions

	protected boolean error_help_mode = false;

	private boolean hiaid_outstanding = false;

	// encodings for row1col0 upstream-update attributes
	private char row1col0color      = 0x02,  // color = white
		 row1col0attrcolor  = 0x00,  // no color attr
		 row1col0ext        = 0x08;  // no extended attr

	// DBCS session flag
	protected boolean   DBCSsession = false;
	protected boolean   keyProcessed = false;
	protected boolean   screenRLTopBottom = false;

	protected FFT5250       fft;

	private int  upDBStart = -1 ;         // start of the range still to be translated
	private int  upDBEnd = 0 ;            // end of the range still to be translated
	private boolean bENPTUI = false;
	private Extension5250Interface ex5250 = null;

	protected String    className = getClass().getName() ;

	/**
	 * This routine only handles delete and delete word key.
	 * @param sba           position of the character to delete
	 * @param isDeleteWord  true to delete a whole word
	 */
	protected boolean processDeleteChar(int sba, boolean isDeleteWord)
	{
		boolean canDeleteWord = false;
		int originalCursorLocation = -1;
		Field5250 fld = fft.getField(sba);
		int n = -2147483643;

		if (fld != null)
		{
			int sbdCharNumber = 0;
			int start = fld.getStartPos() ;
			int end = fld.getEndPos() ;
			int retValue = 0 ;
			boolean mustCleanDBCSPlane = true;

			if (!fld.isByPassField())
			{
				if (isUnicodeFieldLengthEnforced(sba))
				{
					if(IsDBCS1stChar(sba)){ sbdCharNumber = 2;}
					else if(IsDBCS2ndChar(sba)){sbdCharNumber = 2;originalCursorLocation = sba ;sba = sba -1;}
					else {sbdCharNumber = 1;}
				}
				else if (DBCSsession)
				{
					if (fld.isDBCSOnlyField())
					{
						start++;
						end--;
						mustCleanDBCSPlane = false;
					}
					else if (fld.isDBCSEitherField())
					{
						if (fld.isEitherFieldDBCSOn())
						{
							start++;
							end--;
							mustCleanDBCSPlane = false;
						}
					}
					else if (fld.isDBCSPureField())
					{
						mustCleanDBCSPlane = false;
					}

					// If outside field
					if (sba < start || sba > end)
					{
						retValue = -2147483547;      // Invalid character pos.
					}
					else        // Find out how many characters to delete
					{
						if (DBCSPlane[sba] == ' ')
						{
							if(DBCSPlane[sba+1] == (char)0x0010)
							{
								sbdCharNumber = 2;
							}
						}
						// 2nd character of DBCS
						else if (DBCSPlane[sba] == (char)0x0010)
						{
							if(DBCSPlane[sba+1] == ' ')
							{
								sbdCharNumber = 2;
							}
						}
						// DBCS character
						else if (DBCSPlane[sba] > 0)
						{
							sbdCharNumber = 2;
						}
						// Single byte
						else
						{
							sbdCharNumber = 1;
							canDeleteWord = true;
						}
					}
				}
				else        // Not DBCSsession
				{
					sbdCharNumber = 1;
					mustCleanDBCSPlane = false;
					canDeleteWord = true;
				}
			}
			else    // Read only field
			{
				retValue = -2147483643 ;     // attempting to modify a read-only field
			}

			if (sbdCharNumber == 0)
			{
				retValue = -2147483547;      // Invalid character pos.
			}

			if (retValue == 0)
			{
				if (isDeleteWord && canDeleteWord)
				{
					sbdCharNumber = this.getDeleteCharacters(sba, end, sbdCharNumber);
				}

				if (fld.isContField())
				{
					if (isDeleteWord && canDeleteWord)
					{
						this.deleteWordInContField(fld, sba, end, sbdCharNumber, mustCleanDBCSPlane);
					}
					else
					{
						this.deleteCharInContField(fld, sba, end, sbdCharNumber, mustCleanDBCSPlane);
					}
				}
				else
				{
					int i;
					for (i = sba; i != end; i++)
					{
						TextPlane[i] = TextPlane[i+sbdCharNumber] ;
						HostPlane[i] = HostPlane[i+sbdCharNumber] ;
						UpdatePlane[i] = 0x01 ;
						if (mustCleanDBCSPlane)
						{
							DBCSPlane[i] = DBCSPlane[i+sbdCharNumber] ;
						}
					}

					for(i = 0; i < sbdCharNumber; i++)
					{
						int j = end - i;
						TextPlane[j] = '\u0000' ;
						HostPlane[j] = '\u0000' ;
						UpdatePlane[j] = 0x01 ;
						if (mustCleanDBCSPlane)
						{
							DBCSPlane[j] = '\u0000' ;
						}
					}
				}

				setMDT(fld) ;
				keyProcessed = true ;
				n = 0;
			}
			else
			{
				n = retValue;
			}

			if (DBCSsession)
			{
				if (fld.isContField() && fld.isDBCSOpenField())
				{
					this.processCharWithDBCSOpenContField(fld);
				}
			}
		}
		if (n != 0)
		{
			this.setErrorCode((short) n);
		}
		else
		{
			if (fld.isWordWrapField())
			{
				this.processWordWrap(fld, sba);
				this.processTranslate();
			}
		}
		if (originalCursorLocation >= 0)
		{
			this.moveCursorWithMandFillCheck(originalCursorLocation, sba, true);
		}
		return (n == 0) ;
	} //end of processDeleteChar

	protected void processEraseEOF()
	{
		Field5250 fld = fft.getField(cursorSBA) ;

		if (fld == null)
		{
			setErrorCode((short)5) ;        // error code 5
			return ;
		}

		if (fld.isDBCSOnlyField() || (isDBCSEitherField() && IsSOChar(fld.getStartPos())))
		{
			if (IsSOSIChar(cursorSBA))
			{
				setErrorCode((short)101);
				return;
			}
		}
		if (!eraseToEOF(cursorSBA))
		{
			setErrorCode((short)5) ;                        // error code 5
			return ;
		}

		keyProcessed = true ;
	} //end of processEraseEOF

	// erase to end-of-field. Ret true if successful false if not

	protected boolean eraseToEOF(int Sba)
	{
		return eraseToEOF_Work(Sba, true);
	}

	public boolean eraseToEOFNoMdt(int Sba)
	{
		return eraseToEOF_Work(Sba, false);
	}

	protected boolean eraseToEOF_Work(int Sba, boolean Mdt)
	{
		Field5250 fld = fft.getField(Sba) ;
		int start = fld.getStartPos() ;
		int end = fld.getEndPos() ;
		boolean mustCleanDBCSPlane = true;
		boolean needPutSI = false;
		boolean ret = true;

		int offset = 0;
		if (!fld.isByPassField() || fld.isWordWrapField())
		{
			if (DBCSsession)
			{
				if (fld.isDBCSOnlyField())
				{
					offset = 1;
					mustCleanDBCSPlane = false;
				}
				else if (fld.isDBCSEitherField())
				{
					if (fld.isEitherFieldDBCSOn())
					{
						offset = 1;
						mustCleanDBCSPlane = false;
					}
				}
				else if (fld.isDBCSPureField())
				{
					mustCleanDBCSPlane = false;
				}
			}
			else
			{
				mustCleanDBCSPlane = false;
			}

			int e = end+1-offset;

			if(mustCleanDBCSPlane &&
			   (   IsSIChar(Sba) || IsInDBCSSubfield(fld, Sba)  )
			  )
			{
				needPutSI = true;
			}

			int i;
			for (i = Sba; i != e; i++)
			{
				TextPlane[i]    = '\u0000' ;
				HostPlane[i]    = '\u0000' ;
				UpdatePlane[i]  = 0x01 ;
				if (mustCleanDBCSPlane)
				{
					DBCSPlane[i]    = '\u0000' ;
				}
			}

			if (fld.isContField())
			{
				Field5250 tempfld = fld ;
				while (tempfld != null)
				{
					tempfld = fft.getNextContFieldSegment(tempfld) ;
					if (tempfld != null)
					{
						start = tempfld.getStartPos() ;
						end = tempfld.getEndPos() ;
						for (i = start+offset; i <= end-offset; i++)
						{
							TextPlane[i] = '\u0000' ;
							HostPlane[i] = '\u0000' ;
							UpdatePlane[i] = 0x01 ;
							if (mustCleanDBCSPlane)
							{
								DBCSPlane[i] = '\u0000' ;
							}
						}
					}
				}
			}
			if (needPutSI)
			{
				putSI(Sba);
			}
			if (Mdt)
			{
				setMDT(fld) ;
			}
		}
		else
		{
			ret = false;
		}
		return ret;
	} // END eraseToEOF_Work()

	protected void processEraseField(int r,int c)
	{
		boolean error = false ;
		Field5250 fld = fft.getField(r*Columns+c) ;

		if (fld == null)
		{
			error = true ;
		}
		else
		{
			if (!eraseField(fld))
			{
				error = true ;
			}
		}

		if (error)
		{
			setErrorCode((short)5) ;        // error code 5
		}

		keyProcessed = true ;
	} //end of processEraseField

	protected void processEndField(int r)
	{
		int k;
		Field5250 fld = fft.getField(cursorSBA);

		if ((fld == null) || (cursorSBA == 0 && IsSIChar(cursorSBA) && (fld.isDBCSOnlyField() || fld.isDBCSEitherField())))
		{
			k = fft.nextNonByPassInputFieldPos(cursorSBA);

			if (k < 0)
			{
				return;  //Extreme Case -- No input fields on screen
			}
			fld = fft.getField(k);
			r = k / Columns;

			if (fld.isContField())
			{
				k = fft.getEndPositionOfContField(r * Columns, fld);
			}
			else
			{
				k = fld.getEndPosition(r * Columns, ((r+1) * Columns) - 1);
			}
		}
		else if (fld.isContField())
		{
			k = fft.getEndPositionOfContField(r * Columns, fld);
		}
		else
		{
			k = fld.getEndPosition(r * Columns, ((r+1) * Columns) - 1);
		}

		if (DBCSsession)
		{
			if (IsSIChar(k) && (k != fld.getEndPos()) && ((k % Columns) != (Columns - 1)) )
			{
				k++; // step past an SI that is not at the field end or row end
			}
			else if (IsDBCS2ndChar(k))
			{
				k--;     // keep the cursor on the 1st byte of a DBCS character
			}
		}

		cursorSBA = k ;
		keyProcessed = true ;

	} //end of processEndField

	/**
	 * This method is called to translate all updated character to Unicode.
	 */
	protected void processTranslate()
	{
		if (DBCSsession || bFullUnicodeDSEnabled)
		{
			// translate the range of positions modified since the last call
			translatePlane(upDBStart,upDBEnd) ;
			upDBStart = -1 ;
			upDBEnd  = 0 ;
		} //end of is DBCS session

		propagateAttribute() ;
	} //end of processTranslate

	/**
	 * Convert EBCDIC to Unicode.
	 * @param start     Beginning of character range to be translated (in SBA format)
	 * @param end       End position (in SBA format)
	 */

	protected void translatePlane(int start, int end)
	{
		boolean           extNLS = false ;
		boolean           dbcssub = false ;
		boolean           dbcs1st = false ;
		boolean           resetNLS = false ;
		byte []           bEBCbuff = new byte[2];
		if (DebugFlag.DEBUG && traceLevel >=1)
		{
			logRASObj.traceEntry(className, "translatePlane",
			"start=" + Integer.toHexString(start) + " end=" +
			Integer.toHexString(end));
		} //end of debug

		if (start == -1 || start > end)
		{
			return ;
		}

		for (int i = start ; i < end ; i++)
		{
			if ((NLSPlane[i] == (char)0x81)
			     || (UnicodePlane[i] == (char) 0x91))
			{
				if ((dbcssub == false) && (extNLS == false))
				{
					dbcs1st = true ;
				}

				extNLS = true ;
			}
			else if ( (NLSPlane[i] == (char)0x80)
			          || (UnicodePlane[i] == (char) 0x92))
			{
				extNLS = false ;
				if (DBCSPlane[i-1] == (char)0xc0)
				{
					extNLS = true ;
					resetNLS = true ;
				}

			}
			if (FieldPlane[i] != (char)0x00)
			{
				       /*-------------------------------
				        * If it's a field attribute, then
				        * translate start of DBCS Field
				        * or SOSI
				        *-------------------------------*/
				if ((dbcs1st == false) && ( (dbcssub == true) || (extNLS == true)))
				{
					try
					{
						TextPlane[i-1] =
							(char)codepage.sb2uni((short)bEBCbuff[0]) ;
					}
					catch (Exception e)
					{
					}
					DBCSPlane[i-1] = (char)0x08 ;
				}
				dbcssub = false ;
				dbcs1st = true ;
			}
			else        // Not a field attribute
			{
				switch (HostPlane[i])
				{
                    case 0x0E:  // SO
					if ((dbcs1st == false)
					     && ((dbcssub == true) || (extNLS == true)))
					{
						short ebcChar = (short) bEBCbuff[0];
						ebcChar &= 0x00FF;
						TextPlane[i-1] = (char)codepage.sb2uni(ebcChar);
						DBCSPlane[i-1] = (char)0x08 ;
					}

					dbcs1st = true ;
					dbcssub = true ;
					TextPlane[i] =
						(char)codepage.sb2uni((short)0x0E) ;
					DBCSPlane[i] = ' ' ;

					break ;
                    case 0x0F:  // SI
					if ((dbcs1st == false)
					     &&  ((dbcssub == true) || (extNLS == true)) )
					{
						short ebcChar = (short) bEBCbuff[0];
						ebcChar &= 0x00FF;
						TextPlane[i-1] = (char)codepage.sb2uni(ebcChar);
						DBCSPlane[i-1] = (char)0x08 ;
					}

					dbcs1st = true ;
					dbcssub = false ;
					TextPlane[i] =
						(char)codepage.sb2uni((short)0x0F) ;
					DBCSPlane[i] = 0x10 ;

					break ;
					default :

					if ((dbcs1st == true) &&
					    ((extNLS == true) || (dbcssub == true)))
					{
						dbcs1st = false ;
						bEBCbuff[0] = (byte)(HostPlane[i]) ;
						DBCSPlane[i] = (char)0xc0 ;
					}
					else if ((dbcs1st == false) &&
					         ((extNLS == true) || (dbcssub == true)))
					{
						dbcs1st = true ;
						bEBCbuff[1] = (byte)(HostPlane[i]) ;
						if(bEBCbuff[0] == 0x1C  && bEBCbuff[1] == 0x1C)
						{
							TextPlane[i-1] = 0xFF0A ;
							TextPlane[i] = TextPlane[i-1] ;
						}
						else if(bEBCbuff[0] == 0x1E  && bEBCbuff[1] == 0x1E)
						{
							TextPlane[i-1] = 0xFF1B ;
							TextPlane[i] = TextPlane[i-1] ;
						}
						else if (UnicodePlane[i-1] != (char) 0x91 && UnicodePlane[i] != (char)0x92)
						{
								/*----------------------
								 * Get Unicode character
								 *----------------------*/
							TextPlane[i-1] =
								(char)codepage.db2uni(bEBCbuff) ;
							TextPlane[i] = TextPlane[i-1] ;
							if (CodePage.isLowSurrogate(TextPlane[i]))
							{
								char tempchar = (char)codepage.db2uni(bEBCbuff, true);
								if (CodePage.isSurrogate(tempchar,TextPlane[i]))
								{
									TextPlane[i-1] = tempchar;
								}
							}
						}
						DBCSPlane[i] = 0x80 ;
					}
					else    // Single character non-DBCS
					{
						if ( HostPlane[i] == (char) 0x1C )
						{
							TextPlane[i] = (char) '*';
						}
						else if ( HostPlane[i] == (char) 0x1E )
						{
							TextPlane[i] = (char) ';';
						}
						else if (UnicodePlane[i] != (char) 0x90)
						{
							TextPlane[i] =
								(char)codepage.sb2uni((short)(HostPlane[i] & 0x00FF)) ;
						}
						DBCSPlane[i] = 0x00 ;
					}
				} //end of switch
				if (resetNLS)
				{
					resetNLS = false ;
					extNLS = false ;
				}
			} //end of not a field attribute
		} // end loop for all characters
		if (DebugFlag.DEBUG && traceLevel >=1)
		{
			logRASObj.traceExit(className, "translatePlane", " ");
		} // end of debug
	} // end of translatePlane

	/**
	 * Using the start and end character positions that have been modified
	 * during the keystroke processing, keep track of all start positions
	 * and end positions.  At the end of keystroke processing, we have a
	 * range to translate.
	 *
	 * @param Sba        The SBA position of host data modified.
	 * @param length     Number of modified character positions.
	 */

	private void trackDBCSUpdatePos(int Sba, int length)
	{
// If start is not set, then set it to new value.  If length added overlaps any
// previous range, then adjust the range to one long enough to encompass both.
//
		if (upDBStart == -1)
		{
			upDBStart = Sba ;
		}
		else
		{
			if (upDBStart > Sba)
			{
				upDBStart = Sba ;
			}
		}
		if (upDBEnd < (Sba + length))
		{
			upDBEnd = Sba + length ;
		}
	}

	protected void setBidiRLTopBottom(boolean bFlag)
	{
		screenRLTopBottom = bFlag ;
	}

	protected void processBase()
	{
	}

	protected void processFieldReverse()
	{
	}

	// Returns the given cursor position unchanged.
	public int bdGetInsertCursor(int defCur)
	{
		return defCur;
	}

	protected void processClose()
	{
	} //end of processClose

	/***************************************
	 * Swap SOSI for display
	 ****/
	@Override
	protected void processDispSOSI()
	{
		if(!DBCSsession){return;}
		super.processDispSOSI();
		translatePlane(0,Size);
		keyProcessed = true ;

	} //end processDispSOSI

	/***************************************
	 * SOSI
	 * <p>Note that the meaning of SOSI here, is opposite of
	 * what they mean in the support to display SOSI for DBCS.
	 ****/
	protected void processGenSOSI()
	{
		int tempSBA;
		int finalSBA, spaceEnd, spaceRequest;
		int saveSBA;
		boolean addSOSI;
		boolean isValid;

		try
		{
			if (!DBCSsession)
			{
				return;
			}

			if (isDBCSEitherField())
			{
				Field5250 fld = fft.getField(cursorSBA);
				tempSBA = fld.getStartPos();

				addSOSI = (DBCSPlane[tempSBA] != ' ') ;
				if (addSOSI)
				{
					tempSBA = fld.getEndPos();
					addSOSI &= (DBCSPlane[tempSBA] != 0x0010) ;
				}

				boolean isError = false;
				if (addSOSI)
				{
					if (fld.getStartPos() != cursorSBA)
					{
						isError = true;
					}
					else //add SOSI as 1st char
					{
						inputChar(fld, (char) 0x3000);
						moveCursorWithMandFillCheck(cursorSBA, fld.getStartPos() + 1, true); // Edit check MDT ON
					}
				}
				else
				{
					if (fld.getStartPos() + 1 != cursorSBA)
					{
						isError = true;
					}
					else //add SOSI as last char
					{
						inputChar(fld, (char) 0x0020);
						moveCursorWithMandFillCheck(cursorSBA, fld.getStartPos(), true); // Edit check MDT ON
					}
				}

				if (isError)
				{
					setErrorCode((short)114);
					keyProcessed = false;
					return;
				}
			}
			else
			{
				Field5250 fld = fft.getField(cursorSBA);
				if (fld != null)
				{
					isValid = fld.isDBCSOpenField() || fld.isUnicodeField();
					if (!isValid)
					{
						setErrorCode((short)114);
						keyProcessed = false;
						return;
					}

					spaceEnd = fld.getEndPos();
					if (fld.isSignedNumericField())
					{
						spaceEnd--;    //reserve 1 pos for sign
					}
					if (fld.isDBCSOnlyField() ||
					    (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn()))
					{
						spaceEnd--;   // reserve 1 pos for SO
					}

					spaceRequest = 2;   // reserve 2 pos for SOSI

					if (!reserveRoomForInsert(fld, spaceEnd, spaceRequest, cursorSBA))
					{
						setErrorCode((short)18);    // field full
						keyProcessed = false;
						return;
					}

					finalSBA = cursorSBA + 1;
					if (IsSIChar(cursorSBA))
					{
						moveCursorWithMandFillCheck(cursorSBA, finalSBA, true);     // Edit check MDT ON
					}

					saveSBA = cursorSBA;
					if (IsDBCSChar(saveSBA)) // Cursor SBA is either at S or E
					{
						putSI(saveSBA);
						putSO(saveSBA + 1);
					}
					else
					{
						putSO(saveSBA);
						putSI(saveSBA + 1);
					}

					moveCursorWithMandFillCheck(cursorSBA, finalSBA, true); // Edit check MDT ON
				}
			}

			keyProcessed = true;
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
		}

	} //end processGenSOSI

	/***************************************
	 * Swap SOSI for Alt Mode View
	 ****/
	@Override
	protected void processAltView()
	{
		if(!DBCSsession){return;}
		super.processAltView();
		translatePlane(0,Size);
		keyProcessed = true ;

	} //end processAltView

	protected void resetRow1Col0Attr()
	{
		row1col0color = 0x02 ;
		row1col0attrcolor = 0x00 ;
		row1col0ext = 0x08 ;
	}

	/**
	 * Set cursor to the given position.
	 * @param pos       SBA of cursor position
	 **/

	@Override
	public void setCursorPosition(int pos)
	{
		if (DBCSsession)
		{
			Field5250 fld = fft.getField(pos);
			if (fld != null)
			{
				if (fld.isDBCSOnlyField() ||
				    (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn()))
				{
					if (IsSOChar(pos))
					{
						pos++;     // move cursor to next SBA if the field is SO field
					}
				}
			}
		}
		super.setCursorPosition(pos);
	}

	static void out(String st)
	{
		System.out.println(st) ;
	}

	// ====================================== Necessary access to var's

	protected void setHiaid_outstanding(boolean flag)
	{
		hiaid_outstanding = flag ;
	}

	protected boolean getErrorHelpMode()
	{
		return error_help_mode ;
	}

	// ====================================== Methods to handle Numeric fields

	@Override
	protected boolean IsNumericField(int pos)
	{
		int	fa = getFA(pos) & 0x0e ;
		return (fa == 0x04 || fa == 0x06 || fa == 0x0a || fa == 0x0e) ;
	}

	// end IsNumericField()

	@Override
	protected boolean IsAlphanumericField(int Sba)
	{
		int fa ;

		fa = getFA(Sba) & 0x0e ;

		return ( (fa == 0x00) ) ;

	}  // end of IsAlphanumericField

	/**
	 * Handle the keys that ctrl keys map to (print commands)
	 */
	protected void processHostPrintKeys(int key)
	{
	}

	private int convertSBCSCharToDBCS(Field5250 fld, int pos, int key)
	{
		boolean convert = false;

		if (fld.isDBCSOnlyField())
		{
			convert = true;
		}
		else if (fld.isEitherFieldDBCSOn())
		{
			convert = true;
		}
		else if (fld.isDBCSPureField())
		{
			convert = true;
		}

		if (convert)
		{
			if (key == 0x0020)
			{
				key = 0x3000;   // ' ' => DBCS_BLANK
			}
		}
		return key;
	}

	void set5250Extension(Extension5250Interface e5)
	{
		ex5250 = e5;
		fft.set5250Extension(ex5250);
		bENPTUI = true;
	}

	void restore5250Extension(Extension5250Interface e5)
	{
		ex5250 = e5;
		bENPTUI = true;
		fft.restore5250Extension(ex5250);
		ex5250.restorePS(this);
		ex5250.clearProgrammableMouseButton();
	}

	void clear5250Extension()
	{
		ex5250 = null;
		fft.clear5250Extension();
		bENPTUI = false;
	}

	private boolean reserveRoomForInsert(Field5250 fld, int spaceEnd, int spaceRequest, int cpos)
	{
		int spaceLength = 0;
		int i;

		if (fld.isContField())
		{
			return reserveRoomForContField(fld, spaceEnd, spaceRequest, cpos);
		}
		else
		{
			if (cpos == fld.getEndPos())
			{
				return false;
			}

			// count the free positions backwards from spaceEnd up to the first used one
			for (i = spaceEnd; i != (cpos - 1); i--)
			{
				if ( (TextPlane[i] == '\u0000') || (TextPlane[i] == ' ') || (TextPlane[i] == '\u3000') )
				{
					if (!DBCSsession || (DBCSPlane[i] != ' ' && DBCSPlane[i] != (char)0x0010))
					{
						spaceLength++;
						continue;
					}
				}
				break;
			}

			boolean isEnforced = fld.isUnicodeField() && this.isUnicodeFieldLengthEnforced();
			if (isEnforced && spaceRequest == 2 && spaceLength == 1)
			{
				spaceLength = 2; //This is to  force the reserveRoomForInsert to succeed.
				spaceEnd++;
			}

			if (spaceLength < spaceRequest)
			{
				return false;
			}

			int k = spaceRequest;
			for (i = spaceEnd; ((i - k) > (cpos - 1)); i--)
			{
				TextPlane[i]    = TextPlane[i-k];
				HostPlane[i]    = HostPlane[i-k];
				ColorPlane[i]   = ColorPlane[i-k];
				ColorAttributesPlane[i]  = ColorAttributesPlane[i-k];
				UpdatePlane[i]  = 0x01 ;
				if (DBCSsession || isEnforced)
				{
					DBCSPlane[i] = DBCSPlane[i-k];
				}
			}
		}
		return true;
	}
}
