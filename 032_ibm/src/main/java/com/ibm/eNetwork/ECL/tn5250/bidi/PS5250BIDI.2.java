package com.ibm.eNetwork.ECL.tn5250.bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.bidi.PSUpdateBIDI;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

/**
 * Presentation space for 5250 sessions with bidirectional text support.
 */
public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices {

	public boolean					isScreenReversed = false;
	protected boolean				cursorFlag  = false;
	protected boolean				isFieldReverse  = false;
	protected boolean				isRTLCursor = false;
	protected boolean				isAutoShape = true;
	protected boolean				isNLSLayer  = false;
	protected int					textType = 63670;
	protected int					textOrientation = 63673;

	private int UnicodeCursorSBA = 0;
	private boolean bPasteScreenOppositeField = false;

	/**
	 * Backtab for bidi screens. Field arithmetic runs on logical positions in tagged CCSID fields
	 * and converts back to a visual position just before the cursor is set. Paths that place the
	 * cursor themselves return early; the others share the move at the end.
	 */
	@Override
	protected void processBacktab() {
		if(DebugFlag.DEBUG &&
		   traceLevel >=1)
		   	logRASObj.traceEntry(this.className,"processBacktab","cursor position = " + cursorSBA);

		int tmpCursor = cursorSBA;
		int prvCursor = cursorSBA;
		int iCursorPos = super.getCursorPosition();
		Field5250 curField = fft.getField(iCursorPos);
		
		// Tagged CCSID fields are laid out visually on screen, so the cursor and both saved copies
		// switch to logical indexes. This keeps later comparisons in one index space.
		if (isTaggedCCSIDFld(iCursorPos))
		{
		  iCursorPos = getLogicalIndexFromVisualIndex(iCursorPos);
		  cursorSBA = getLogicalIndexFromVisualIndex(cursorSBA);
		  tmpCursor = cursorSBA;
		  prvCursor = cursorSBA;
		}
	        // With the cursor outside any field, the previous non-bypass input field is used.
	        // cursorSBA only changes when that lookup does not return -1.
	        if (curField == null) {
		    tmpCursor = fft.previousNonByPassInputFieldPos(tmpCursor);
		    if (tmpCursor != -1) {
		      cursorSBA = tmpCursor;
		    }
		    curField = fft.getField(tmpCursor);
		}
		int iStartPos;
		// In reversed fields the end position plays the part of the start, so the test below works
		// in either direction.
		if (!isFieldReverse) {
			iStartPos = curField.getStartPos();
		} else {
			iStartPos = curField.getEndPos();
		}

		int numFields = fft.size();
		int new_field;

		if (numFields > 0) {
			// The block runs when the cursor is not past the field start in reading direction. It
			// also runs for a numeric, digits or signed numeric field on an RTL screen with the
			// cursor on the field end. Otherwise the target is the start of the current field.
			if (!((iCursorPos > iStartPos && !isFieldReverse && !curField
					.isOutOfField(iCursorPos)) || (iCursorPos < iStartPos
					&& isFieldReverse && !curField.isOutOfField(iCursorPos)))
					|| ((curField.isNumericOnlyField()
							|| curField.isDigitsOnlyField() || curField
							.isSignedNumericField())
							&& iCursorPos == curField.getEndPos() && isRTLScreen())) {
				if (screenRLTopBottom) {
					int normal_last_field_cur = fft
							.previousNonByPassInputFieldPos(iCursorPos - 1);
					Field5250 nlfFld = fft.getField(normal_last_field_cur);

					int normal_last_field_ord = getFieldOrder(nlfFld);

					int normal_iLastField = bdLastField(normal_last_field_ord);

					int normal_first_field_cur = fft
							.nextNonByPassInputFieldPos(iCursorPos + 1);
					Field5250 nffFld = fft.getField(normal_first_field_cur);

					int normal_first_field = getFieldOrder(nffFld);

					int iLastField = numFields - 1;
					int iFirstField = bdFirstField(iLastField);
					// Row is position divided by column count, e.g. position 165 on an 80-column
					// screen is row 2.
					int iRowCursor = iCursorPos / super.GetSizeCols(); // row of
																	   // cursor

					Field5250 lastFld = (Field5250) fft.elementAt(iLastField);
					int iRowLastFieldEnd = lastFld.getEndPos()
							/ super.GetSizeCols();
					int iRowLastFieldStart = lastFld.getStartPos()
							/ super.GetSizeCols();
					Field5250 tmpFld1 = (Field5250) fft.elementAt(0);
					Field5250 tmpFld2 = (Field5250) fft.elementAt(iFirstField);
                                        Field5250 tmpFld3 = (Field5250) fft.elementAt(normal_iLastField);

                                        // A cursor row outside the span from the first field's
                                        // start row to the last field's end row wraps to the last
                                        // field.
                                        if (!(iRowCursor >= tmpFld1.getStartPos()/GetSizeCols()&& iRowCursor <= iRowLastFieldEnd))
						new_field = iLastField;
					else {
						if (iRowCursor == iRowLastFieldStart
								&& iCursorPos < tmpFld2.getStartPos()) {
							new_field = iFirstField;
                                                } else if(iCursorPos > tmpFld3.getEndPos() && iRowCursor == tmpFld3.getEndPos()/GetSizeCols()) {
                                                  int iLastFieldEndRow = tmpFld3.getEndPos()/GetSizeCols();
                                                  int iLastFieldStartRow = tmpFld3.getStartPos()/GetSizeCols();
                                                  if(iLastFieldEndRow != iLastFieldStartRow) {
                                                    int fld_cur = fft.previousNonByPassInputFieldPos(iCursorPos-1);
		                                    Field5250 tNewFld = fft.getField(fld_cur);
		                                    new_field = getFieldOrder(tNewFld);
                                                  } else {
                                                    if(tmpFld3.isBidiRightToLeftField())
                                                       iCursorPos = tmpFld3.getEndPos();
                                                    else
                                                       iCursorPos = tmpFld3.getStartPos();

						    new_field = bdFindPField(iCursorPos);
                                                  }
						} else {
                                                        Field5250 tmpFld5 = (Field5250) fft.elementAt(normal_first_field);
                                                        Field5250 tmpFld6 = (Field5250) fft.elementAt(normal_last_field_ord);
                                                        if( (iRowCursor < tmpFld5.getStartPos() / GetSizeCols()) &&
                                                            (iRowCursor > tmpFld6.getEndPos() / GetSizeCols()) &&
                                                            (normal_first_field - normal_last_field_ord == 1) &&
                                                            (normal_last_field_ord != numFields-1)) {
                                                          if(tmpFld5.isBidiRightToLeftField())
                                                             iCursorPos = tmpFld5.getEndPos();
                                                          else
                                                             iCursorPos = tmpFld5.getStartPos();
                                                        }

							new_field = bdFindPField(iCursorPos);
						}
					} // row of Cursor is between row of Start of First Field
					  // and row of End of Last Field (Bidi Bottom to Top).
				} // Bidi and RTL screen Topbottom
				else {
					int ttempCursor,tprevCursor;
					// A numeric-type field on an RTL screen with the cursor on its start keeps the
					// current field as target.
					if ((!(curField.isNumericOnlyField()
							|| curField.isDigitsOnlyField() || curField
							.isSignedNumericField())
							|| iCursorPos != curField.getStartPos() || !isRTLScreen())) {
						// The later assignments override this one. Numeric-type fields on an RTL
						// screen use the end, and tagged CCSID fields always use the start because
						// positions there are logical.
						if (!curField.isBidiRightToLeftField())
							ttempCursor = curField.getStartPos();
						else
							ttempCursor = curField.getEndPos();
						if ((curField.isNumericOnlyField()
							|| curField.isDigitsOnlyField() || curField
							.isSignedNumericField()) && isRTLScreen())
							ttempCursor = curField.getEndPos();
						if(isTaggedCCSIDFld(curField.getStartPos()))
				                        ttempCursor = curField.getStartPos();
						// If the cursor is not yet on the field's leading position, it moves
						// there. Otherwise the else branch steps back from start - 1 into the
						// previous field.
						if (ttempCursor != prvCursor) {
							iCursorPos = ttempCursor;
							tprevCursor = cursorSBA;
					                ttempCursor = fft.previousNonByPassInputFieldPos(ttempCursor);
					                if (ttempCursor != -1) {
					                  cursorSBA = ttempCursor;
					                }					
					                moveCursorWithMandFillCheck(tprevCursor,
									cursorSBA, true);
					                keyProcessed = true;
					                bdResetArabic();
							if (curField.isBidiRightToLeftField())
								iCursorPos = bdSetCheckRL(cursorSBA, false);

							if (isTaggedCCSIDFld(iCursorPos))
                                                        {
                                                          UnicodeCursorSBA = iCursorPos;
                                                          iCursorPos = getVisualIndexFromLogicalIndex(iCursorPos);
                                                        }

							this.setCursorPosition(iCursorPos);

							if((curField.isNumericOnlyField()
								|| curField.isDigitsOnlyField() || curField.isSignedNumericField())  && isRTLScreen()	) {
								// Numeric-type fields on an RTL screen switch input to the Latin
								// layer.
								switchToLatinLayer();
                                                                bdChangeLayer((short) 1);
							}
					        }
						else {
							ttempCursor = curField.getStartPos() - 1;
							tprevCursor = cursorSBA;
					                ttempCursor = fft.previousNonByPassInputFieldPos(ttempCursor);

					                if (ttempCursor != -1) {
					                  cursorSBA = ttempCursor;
					                }
							Field5250 tempFld = fft.getField(cursorSBA);
							// A continued field is entered at the start of its first segment.
							if (tempFld.isContField())
								cursorSBA = tempFld.get1stContField()
										.getStartPos();
					                moveCursorWithMandFillCheck(tprevCursor,
									cursorSBA, true);
					                keyProcessed = true;
					                bdResetArabic();
                                                	iCursorPos = bdSetCheckRL(cursorSBA, false);
							if (isTaggedCCSIDFld(iCursorPos))
                                                        {
                                                          UnicodeCursorSBA = iCursorPos;
                                                          iCursorPos = getVisualIndexFromLogicalIndex(iCursorPos);
                                                        }

							this.setCursorPosition(iCursorPos);
						}
						return;
					} else
						new_field = getFieldOrder(curField);
				}
			} // iCursorPos > iStartPos ..etc.
			else {
				new_field = getFieldOrder(curField);
			}
		} // if numfields > 0
		else {
			if (!screenRLTopBottom) {
				bdResetArabic();
				super.processBacktab();
				if (isTaggedCCSIDFld(cursorSBA))
                                {
                                  UnicodeCursorSBA = cursorSBA;
                                  cursorSBA = getVisualIndexFromLogicalIndex(cursorSBA);
                                  this.setCursorPosition(cursorSBA);
                                }
				return;
			} else {
				// Bottom-to-top screens with no fields use the last column of the first row.
				iCursorPos = GetSizeCols() - 1;
				Field5250 xFld = fft.getField(iCursorPos);
				new_field = getFieldOrder(xFld);
			}
		}

		Field5250 tempFld = (Field5250) fft.elementAt(new_field);
		if (tempFld.isContField())
			tmpCursor = tempFld.get1stContField().getStartPos();
		else
			tmpCursor = tempFld.getStartPos();

		// A negative start position leaves the cursor where it was.
		if (tmpCursor < 0)
			tmpCursor = prvCursor;

		moveCursorWithMandFillCheck(prvCursor, tmpCursor, true);
		keyProcessed = true;
		bdResetArabic();
		if (numFields > 0) {
			tmpCursor = bdSetCheckRL(tmpCursor, false);
		} else {
			// With no fields the cursor goes to row 0: column 0, or the last column on an RTL
			// screen (79 for 80 columns).
			if (isRTLScreen())
				tmpCursor = GetSizeCols() - 1;
			else
				tmpCursor = 0;
		}

		if (isTaggedCCSIDFld(tmpCursor))
                {
                  UnicodeCursorSBA = tmpCursor;
                  tmpCursor = getVisualIndexFromLogicalIndex(tmpCursor);
                }

		this.setCursorPosition(tmpCursor);
	}

    /**
     * Returns the index in fft of the first field whose start position equals fld's, or -1 if none
     * matches.
     */
    protected int getFieldOrder(Field5250 fld) {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(this.className, "getFieldOrder", fld.toString());
		for (int i = 0; i < fft.size(); i++) {
			Field5250 tempfld = (Field5250) fft.elementAt(i);
			if (fld.getStartPos() == tempfld.getStartPos()) {
				if (DebugFlag.DEBUG && traceLevel == 3)
					traceExit(this.className, "getFieldOrder", String
							.valueOf(i));
				return i;
			}
		}
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(this.className, "getFieldOrder", String.valueOf(-1));
		return -1;

	}

    /**
     * The screen direction always flips. Cursor direction, NLS layer and auto-shape flip only when
     * the cursor is not in a numeric, digits or signed numeric field. Every cell is marked for
     * update because every visual position changes.
     */
    @Override
    public void screenReverse() {
		if (DebugFlag.DEBUG && traceLevel >= 2)
                	logRASObj.traceEntry(this.className,
				           "screenReverse",
				           "isRTLCursor before screen Reverse = " + isRTLCursor);

		cursorFlag = false;
		boolean inproper_field = false;
		Field5250 fld = fft.getField(cursorSBA);
		ECLOIABIDI oia = (ECLOIABIDI)session.GetOIA();
		if(fld!=null)
			inproper_field = (fld.isNumericOnlyField() || fld.isDigitsOnlyField() || fld.isSignedNumericField());
		if(!inproper_field) {
		  isRTLCursor = !isRTLCursor;
		  isNLSLayer = !isNLSLayer;	
		  isAutoShape = true;
		  oia.setBIDIShapeMode(0);
		}
		isScreenReversed = !isScreenReversed;
		for (int i = 0; i < UpdatePlane.length; i++)
			UpdatePlane[i] = 1;
		if (!inproper_field) {
			  // Passes true when the new reversed state differs from screenRLTopBottom.
			  oia.setBIDIMode(70, (screenRLTopBottom != isScreenReversed));
			  oia.setBIDIMode(72, isRTLCursor);
			  oia.setBIDIMode(71, isNLSLayer);
		}
		dispatcher.dispatchEvent(new ECLPSEvent(this));
	}        
        
	@Override
	public boolean isRTLScreen() {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(this.className, "isRTLScreen", String
					.valueOf(isScreenReversed));
		return isScreenReversed;
	}

	// establishes defaults for paste and textType
	@Override
	public int TypeOfCopyPaste() {
		// Returns 2 or 3 for the initial textType. Otherwise it returns 1 for textOrientation
		// 63672, and 0 or 3 for anything else.
		if(textType == 63670) {
		  if(bPasteScreenOppositeField)
		    return 3;
		  else
		    return 2;
		}
		else if(textOrientation == 63672) {
		   return 1;
		}
		else {
		  if(bPasteScreenOppositeField)
		    return 3;
		  else
		    return 0;
		}
	}
	
	@Override
	public synchronized ECLPSUpdate GetScreen(int position, int length, int planes)
	throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
		   traceEntry(this.className, "GetScreen", String.valueOf(position)
					  + ((" ," + length) + (" ," + planes)));

		// Positions are 1-based and end is inclusive, e.g. position 81 with length 80 gives end
		// 160. Length 0 gives end = position - 1, which passes both checks.
		int end = ((position + length) - 1);
		if ((position > GetSize()) || (position < 1))
			throw new ECLErr(this.className + "" + ":GetScreen():1", "ECL0010",
					String.valueOf("'position'"), String.valueOf(position));
		if ((end > GetSize()) || (length < 0))
			throw new ECLErr(this.className + "" + ":GetScreen():2", "ECL0010",
					String.valueOf("'length'"), String.valueOf(length));
		else {
			if(DebugFlag.DEBUG &&
			   traceLevel == 3) {
				String BidiTraceMsgStr = this.className + "." + 
				                         "GetScreen(..)" + " " + 
				                         "before new PSUpdateBIDI(" +
				                         String.valueOf(position) + ", " +
				                         end + ", " + String.valueOf((short) planes) + ", " +
				                         toString() + ")";
				traceMessage(BidiTraceMsgStr);
			}
			return new PSUpdateBIDI(position, end,
								    (short) planes, this);
     		}
	}

	/**
	 * Same range rules as the three-argument form, with hiddenField passed on to PSUpdateBIDI.
	 */
	@Override
	public synchronized ECLPSUpdate GetScreen(int position, int length, int planes, boolean hiddenField)
	throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(this.className, "GetScreen", String.valueOf(position)
					+ ", " + length + ", " + planes + ", " + String.valueOf(hiddenField));

		int end = ((position + length) - 1);
		if ((position > GetSize()) || (position < 1))
			throw new ECLErr(this.className + "" + ":GetScreen():1", "ECL0010",
					String.valueOf("'position'"), String.valueOf(position));
		if ((end > GetSize()) || (length < 0))
			throw new ECLErr(this.className + "" + ":GetScreen():2", "ECL0010",
					String.valueOf("'length'"), String.valueOf(length));
		else {
			if(DebugFlag.DEBUG &&
			   traceLevel == 3) {
				String BidiTraceMsgStr = this.className + "." +
							 "GetScreen(..)" + " " + 
							 "before new PSUpdateBIDI(" +
							 String.valueOf(position) + ", " +
							 end + ", " + String.valueOf((short) planes) + ", " +
							 toString() + ", " + String.valueOf(hiddenField) + ")";
				traceMessage(BidiTraceMsgStr);
			}
			return new PSUpdateBIDI(position, end,
								      (short) planes, this, hiddenField);
		}
	}

	@Override
	protected boolean eraseToEOF(int Sba) {
		if(DebugFlag.DEBUG &&
		   traceLevel >= 2)
			logRASObj.traceEntry(this.className,"eraseToEOF",String.valueOf(Sba));
		Field5250 fld = fft.getField(Sba);
		int start = fld.getStartPos();
		int end = fld.getEndPos();
		boolean mustCleanDBCSPlane = true;
		int i;
		boolean needPutSI = false;
		boolean ret = true;
		// Tagged CCSID fields: mark the field for redraw and let the base class erase in logical order.
		if(isTaggedCCSIDFld() && fld!=null) {
		  for(i=start;i<=end;i++)
		      UpdatePlane[i] = 1;
		
		  Sba = getLogicalIndexFromVisualIndex(Sba);
		  return super.eraseToEOF(Sba);
		}		  
		if (fld.isByPassField())
			ret = false;
		else {

			if (DBCSsession) {
				boolean retval = super.eraseToEOF(Sba);
				return retval;
			} else {
				int e = end + 1;
				mustCleanDBCSPlane = false;
				if (mustCleanDBCSPlane && IsSIChar(Sba))
					needPutSI = true;
				cursorFlag = false;
				// When cursor and screen directions disagree, cells from the field start through
				// Sba are blanked. Otherwise cells from Sba through the field end are blanked,
				// both inclusive.
				if ((isRTLCursor && (!isRTLScreen())) || ((!isRTLCursor) && isRTLScreen())) {
                                        for (int i1 = start; i1 <= Sba; i1++) {
                                                TextPlane[i1] = ' ';
                                                HostPlane[i1] = (char) codepage.uni2sb((short) 0);
                                                UpdatePlane[i1] = 1;
						if (mustCleanDBCSPlane)
						   DBCSPlane[i1] = (char) 0;
                                        }
                                } else {
                                        for (i = Sba; i != e; i++) {
                                                TextPlane[i] = ' ';
                                                HostPlane[i] = (char) codepage.uni2sb((short) 0);
                                                UpdatePlane[i] = 1;
						if (mustCleanDBCSPlane)
						   DBCSPlane[i] = (char) 0;
                                        }
                                }
				if (fld.isContField()) {
					boolean cursorInvScreen = false;
					if ((isRTLCursor && (!isRTLScreen())) ||
					    ((!isRTLCursor) && isRTLScreen()))
					    cursorInvScreen = true;
					Field5250 tempfld = fld;
					// walk the remaining continued-field segments in reading
					// direction and clear each of them
					while (tempfld != null) {
					  // Right-to-left segments under a normal cursor, or left-to-right ones under
					  // an inverted cursor, are walked backwards. The loop ends when no further
					  // segment exists, and these segments are zeroed rather than blanked.
					  if((tempfld.isBidiRightToLeftField() && !cursorInvScreen) ||
					     (!tempfld.isBidiRightToLeftField() && cursorInvScreen))
						tempfld = fft.getPreviousContFieldSegment(tempfld);
					  else
						tempfld = fft.getNextContFieldSegment(tempfld);
						if (tempfld != null) {
							start = tempfld.getStartPos();
							end = tempfld.getEndPos();
							for (i = start; i <= end; i++) {
								TextPlane[i] = (char) 0;
								HostPlane[i] = (char) 0;
								UpdatePlane[i] = 1;
								if(mustCleanDBCSPlane)  DBCSPlane[i] = (char) 0;
							}
						}
					}
				}
				if (needPutSI)
					putSI(Sba);
				// Erasing always marks the field modified, even when nothing was typed.
				setMDT(fld);
			}
		}
		return ret;
	}

	@Override
	protected void processFieldPlusMinusAndExit(int key) {
		if(DebugFlag.DEBUG && traceLevel >= 2)
			logRASObj.traceEntry(this.className,"processFieldPlusMinusAndExit",Integer.toString(key));
		boolean error = false;
		Field5250 fld = fft.getField(cursorSBA);
		if (fld == null) {
			setErrorCode((short) 5);
			error = true;
		} else {
			// A mandatory-entry field gives error 33 in two cases: the cursor is on its start (its
			// end when reversed), or the field was never modified.
			if (fld.isMandatoryEntryField() && cursorSBA == fld.getStartPos()
					|| (fld.isMandatoryEntryField() && !fld.isMDTField())
					|| (fld.isMandatoryEntryField() && isFieldReverse && cursorSBA == fld
							.getEndPos())) {
				setErrorCode((short) 33);
				error = true;
			} else {
				// Failed mandatory fill puts the cursor on the field's leading position. On DBCS
				// sessions it moves one further if the DBCS plane holds a space there.
				if (!fld.checkMandatoryFillField(cursorSBA, true)) {
					if (isFieldReverse)
						cursorSBA = fld.getEndPos();
					else
						cursorSBA = fld.getStartPos();
                                        if (DBCSsession) {
                                                if(DBCSPlane[cursorSBA]== ' ')
                                                        cursorSBA++;
                                        }
					setErrorCode((short) 20);
					error = true;
				} else {
					// The 63695 key is only accepted on signed numeric and numeric-only fields.
					if (key == 63695 && !fld.isSignedNumericField()
							&& !fld.isNumericOnlyField()) {
						setErrorCode((short) 22);
						error = true;
					}
				}
			}
			if (!error) {
				int endPos = fld.getEndPos();
				// Short-circuit: the field is erased only on its first exit.
				if (fieldExited || eraseToEOF(cursorSBA)) {
					// Right-adjust fill runs once, before the exit-required flag is set.
					if (!fld.isFieldExitReqFlag()) {
						performRightAdjustFill(cursorSBA);
						if (fld.isFieldExitRequired())
							fld.setFieldExitReqFlag(true);
						fieldExited = true;
					}
					if (fld.isSignedNumericField() && key == 63695)
						putSBChar(endPos, '-');
					else if (fld.isNumericOnlyField() && key == 63695) {
						// Numeric-only fields need a digit in the last position to carry the sign.
						if (Character.isDigit(TextPlane[endPos])) {
							// mark the last digit negative by setting its zone to 0xD
							short c = (short) HostPlane[endPos];
							// Keeps the digit nibble before the zone is replaced, e.g. host byte
							// 0xF5 becomes 0x05 and then 0xD5.
							c &= 0x0F;
							c |= 0xD0;
                                                        TextPlane[endPos] = (char) codepage.sb2uni(c);
                                                        HostPlane[endPos] = (char) c;
							UpdatePlane[endPos] = 1;
						} else {
							setErrorCode((short) 38);
							error = true;
						}
					}
				} else {
					setErrorCode((short) 5);
					error = true;
				}
				if (!error) {
					if (fld.isAutoEnterField())
						processAID(0x000A);
					else {
						int tempCursor;
						// Bottom-to-top screens pick the next field by screen order. Others take
						// the next non-bypass input field, and -1 leaves the cursor in place.
						if (screenRLTopBottom) {
							tempCursor = cursorSBA;
							int tempCursorOrd = bdFindXField(tempCursor);
							Field5250 tmpFld = (Field5250) fft.elementAt(tempCursorOrd);
							tempCursor = tmpFld.getStartPos();
						} else {
							tempCursor = cursorSBA + 1;
							tempCursor = fft
									.nextNonByPassInputFieldPos(tempCursor);
						}
						bdResetArabic();
						if (tempCursor != -1) {
							cursorSBA = tempCursor;
							cursorSBA = bdSetCheckRL(tempCursor, false);
						}
						this.setCursorPosition(cursorSBA);
						dispatcher.dispatchEvent(new ECLPSEvent(this));
					}
				}
			}
		}
		if (!error)
			keyProcessed = true;
	}

	@Override
	protected void processBase() {
		int status = -1;
                // Tagged CCSID fields use base handling. Otherwise auto-shape toggles only while
                // the cursor is RTL, and the OIA shows 0 for on and 1 for off.
                if(isTaggedCCSIDFld())
			super.processBase();
		else if (bdCheckKey() && isRTLCursor)
		{
			cursorFlag = false;
			isAutoShape = !isAutoShape;
			if (isAutoShape)
				status = 0;
			else
				status = 1;
			((ECLOIABIDI)session.GetOIA()).setBIDIShapeMode(status);
		}
		// A status of -1 means auto-shape was not toggled.
		if(DebugFlag.DEBUG &&
		   traceLevel >= 2)
		   	logRASObj.traceMessage("processBase() status at exit= " + status);
	}
}
