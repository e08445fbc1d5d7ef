package com.ibm.eNetwork.ECL.tn5250.bidi;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.tn5250.DS5250;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices {

	public boolean isScreenReversed = false;
	protected boolean cursorFlag = false;
	protected boolean isFieldReverse = false;
	protected boolean isRTLCursor = false;
	protected boolean isAutoShape = true;
	protected boolean isNLSLayer = false;
	protected boolean isWPModeOnFlag = false;

	/**
	 * These flags are static, so they are shared by every instance in the JVM, not kept per
	 * session.
	 */
	static boolean enterAid = false;
	static boolean exitAid = false;
	static boolean isAIDNLSLayer = false;
	static boolean isAIDRTLCursor = false;

	protected int textType = 63670;
	protected int textOrientation = 63673;
	protected int numeralShape = 63669;
	protected int lamAlefString = 63621;
	private int roundTripFlag = 63619;
	private int UnicodeCursorSBA = 0;   // used to identify if the UNICODE field which we are in

	//---------------------------------------------------------------------------------------
	//-- processAID(int key) --------------------------------------------------------
	//---------------------------------------------------------------------------------------

	@Override
	protected void processAID(int key) {
		short aidcode;
		DS5250 aDS;

		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			logRASObj.traceEntry(className,"processAID", "key=" + Integer.toHexString(key));
		}

		// Collection runs before any mode check, so even rejected AIDs trigger it. A failure is
		// printed and does not stop the AID.
		try {
			if (screenHistory != null)
				screenHistory.runScreenCollection();
		} catch (Exception e) {
			e.printStackTrace();
		}

		char[] heb_str = new char[133];


		// A cursor direction opposite to the screen direction means "Reverse field mode"
		if ( ( isRTLCursor && !isRTLScreen() ) || ( !isRTLCursor && isRTLScreen() ) )
			isFieldReverse = true;

		// Each of these keys resets shaping to automatic; status 0 is what the trace reports as
		// SHAPE_CONTEXT.
		if(		key == 10 		||
				key == 1019 	||
				key == 1010 	||
				key == 1011 	||
				key == 1016 	||
				key == 63726 	||
				key == 63716	)
		{
			isAutoShape = true;
			int status = 0;
			((ECLOIABIDI)(session.GetOIA())).setBIDIShapeMode( status );
			if (DebugFlag.DEBUG && (traceLevel >= 2))  {
				logRASObj.traceMessage("BIDIShapeMode = SHAPE_CONTEXT");
			}
		}

		if (DebugFlag.DEBUG && (traceLevel >= 1)) { logRASObj.traceEntry(className,"processAID", "key=" + Integer.toHexString(key)); };
		aDS = (DS5250)this.aDS;

		/*------------------------------------------------------*/
		/* Map the key to an 'AID' code...						*/
		/*------------------------------------------------------*/

		Integer tempcode = (Integer) AIDKeyTBL.get( new Integer(key) );
		// Every key reaching here must be in AIDKeyTBL; a missing key makes tempcode null and this
		// line throws.
		aidcode = (short)tempcode.intValue();

		// In system request mode ENTER is sent as SYSREQ
		if (isSysreqMode() && aidcode == 241) {
			aidcode = 4; }

		// This returns after screen collection and shape-mode changes have already run, and
		// nothing is sent.
		if (getErrorHelpMode()) {
			return; }

		if ((aidcode == 243) && isErrorMode()) {
			aidcode = 251; }
		// In system request mode only aidcode 4 or 251 may go on; any other code sets error 6 and
		// sends nothing.
		if (isSysreqMode() && aidcode != 4
				&& aidcode != 251) {
			{
				setErrorCode((short)6);
				return;
			}
		}

		// Codes 4, 242 and 251 skip field validation and take the enter path below, which sets the
		// static enter flags and marks a HI AID as outstanding.
		if (aidcode != 4 && aidcode != 242 && aidcode != 251) {
			// Validate the current field before the AID is sent
			if (aidcode != 61 && aidcode != 248 && aidcode != 243 && aidcode != 189) {
				Field5250 currfield = fft.getField(cursorSBA);
				if (currfield != null) {
					if (!currfield.checkMandatoryFillField(cursorSBA)) {
						// The cursor is put back at the field start so the user re-enters the
						// mandatory field.
						cursorSBA = currfield.getStartPos();
						setErrorCode((short)20);
						return;
					}
					// A modified signed-numeric or right-adjust field must be left by field exit.
					// Otherwise the cursor must sit at the field's leading edge: the end on an RTL
					// screen, the start on an LTR one.
					if ((currfield.isSignedNumericField() || currfield.isRightAdjustZeroFillField()
							|| currfield.isRightAdjustBlankFillField()) && currfield.isMDTField()
							&& !currfield.isFieldExitReqFlag() && !fieldExited && !currfield.isAutoEnterField()
							&& ((currfield.getEndPos() != cursorSBA && isRTLScreen())
							|| (currfield.getStartPos() != cursorSBA && !isRTLScreen()))) {
						setErrorCode((short)32);
						return;
					}
					if (!currfield.checkModulusField(TextPlane)) {
						setErrorCode((short)21);
						cursorSBA = currfield.getStartPos();
						return;
					}
					if (!performMandatoryEnterFieldCheck()) {
						setErrorCode((short)7);
						return;
					}
				}
			}
		}
		else
		{
			enterAid = true;
			if ( isNLSLayer )
				isAIDNLSLayer = true;
			if ( isRTLCursor )
				isAIDRTLCursor = true;

			int iCursorPos = super.getCursorPosition();
			Field5250 field = fft.getField(iCursorPos);

			if ( field != null && !field.isFieldExitReqFlag() && !isFieldReverse
					&& ( field.isByPassField()
						|| ( !field.isDigitsOnlyField() &&
							!field.isSignedNumericField()  &&
							!field.isNumericOnlyField() ) ) )
			{
				bdCheckScreenRL(false);
			}

			/* reverse the last row of the text plane on a RTL screen */
			if (aidcode == 4 )
			{
				if ( isRTLScreen() )
				{
					int iLength = 0;

					// On an RTL screen the 24th row is rebuilt, whatever the screen's row count.
					// It scans from the second-to-last column down to the second column: with 80
					// columns, start_i is 24*80-2 = 1918 and end_i is 23*80+1 = 1841.
					int start_i = 24*super.GetSizeCols() - 2;
					int tempStart = start_i;
					int end_i = 23*super.GetSizeCols() + 1;

					// count the letters in the line for the next reverse loops

					while (TextPlane[tempStart] != 0 && tempStart >= end_i)
					{
						iLength++;
						tempStart--;
					}

					// Clear the heb_str array of reverted positions
					for (int i = 0; i < iLength; i++)
						heb_str[i] = 0;

					int j = 0;
					tempStart = start_i;

					// copy the line backwards into heb_str (the reversed line)
					for (int k = 0; k < iLength; k++)
					{
						heb_str[j] = TextPlane[tempStart];
						j++;
						tempStart--;
					}

					j = 0;
					// write the reversed line back to the text plane
					for (int k = 0; k < iLength; k++)
					{
						TextPlane[start_i] = 0;
						TextPlane[end_i] = heb_str[j];

						j++;
						end_i++;
						start_i--;
					}
				}
			}
			else if (aidcode == 251)
				setErrorHelpMode(true);

			setHiaid_outstanding( true );
		}

		// An exit AID following an enter AID ends the enter state
		if ( (getHiaid_outstanding() == false || aidcode == 243) && enterAid )
		{
			if( aidcode == 60 || aidcode == 51 )
			{
				exitAid = true;
				enterAid = false;
			}
		}

		/*------------------------------------------------------*/
		/* The actual AID is sent to the host...				*/
		/*------------------------------------------------------*/

		aDS.sendAid( aidcode, cursorSBA );

		// The outstanding flag set on the enter path is true only until the AID is sent.
		setHiaid_outstanding( false );

		if (DebugFlag.DEBUG && (traceLevel >= 2))  { logRASObj.traceExit(className,"processAID", "aidcode=" + Integer.toHexString(aidcode));	}
	}    /* -------------------------------- PS5250::processAID ---------------------------------- */

	//---------------------------------------------------------------------------------------
	//-- processEraseInput() --------------------------------------------------------
	//---------------------------------------------------------------------------------------

	@Override
	protected void processEraseInput() {
		// The base erase runs first, so the BIDI state is then rebuilt from the field under the
		// cursor afterwards.
		super.processEraseInput();
		cursorFlag = false;
		bdResetArabic();
		bdSetArabicRL();
	}

	@Override
	protected void processEndField(int r) {
		int k;
		Field5250 fld;

		if(DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceEntry(className,"processEndField", Integer.toString(r));
		}

		fld = fft.getField(cursorSBA);
		if (fld != null)
		{
			// The special DBCS case only applies at buffer position 0 holding an SI char. The
			// cursor then jumps to the next input field, or to the previous one when the screen
			// runs RL top-bottom.
			if ((cursorSBA == 0) && IsSIChar( cursorSBA) &&
					(fld.isDBCSOnlyField() || fld.isDBCSEitherField()))
			{
				if (screenRLTopBottom)
				{
					k = fft.previousNonByPassInputFieldPos(cursorSBA);
					int cursorOrd = bdFindXField(k);
					Field5250 tmpFld = (Field5250)fft.elementAt(cursorOrd);
					k = tmpFld.getStartPos();
				}
				else
					k = fft.nextNonByPassInputFieldPos(cursorSBA);
				// No input field found: the cursor stays put and keyProcessed is not set.
				if (k < 0)
					return;
				fld = fft.getField(k);
				// r is recomputed as the row of the field the cursor moved to, since the caller's
				// row no longer applies.
				r = k / Columns;
				if (fld.isContField()) {
					k = getEndPositionOfContField(r * Columns, fld);
				}else 
					if (fld.isBidiRightToLeftField())
						k = getStartPosition(r*Columns, (r+1)*Columns-1, fld);
					else
						k = fld.getEndPosition(r * Columns, (r + 1) * Columns - 1);
			}
			else
			{
				if (fld.isContField()) 
					k = getEndPositionOfContField(r * Columns, fld);
				else {
					if ( fld.isBidiRightToLeftField() && !isFieldReverse )
						k = fld.getEndPosition(r * Columns, 
								(r + 1) * Columns - 1);
					else if(fld.isBidiRightToLeftField() && isFieldReverse )
					{
						// check if End field and Start field in the same line
						int strow  = fld.getStartPos()/Columns;
						int edrow =  fld.getEndPos()/Columns;
						if ( strow == edrow )
							k = getStartPosition(r*Columns, (r+1)*Columns-1, fld);
						else
							k = getStartPosition(strow*Columns, (edrow+1)*Columns-1, fld);
					}
					else if ( !fld.isBidiRightToLeftField() && !isFieldReverse )
						k = fld.getEndPosition(r * Columns, 	(r + 1) * Columns - 1);
					else
						k = getStartPosition(r*Columns, (r+1)*Columns-1, fld);

					// Special case: numeric fields
					if( (fld.isNumericOnlyField()  || fld.isDigitsOnlyField() || fld.isSignedNumericField())
							&& isRTLScreen() )
						k = getStartPosition(r*Columns, (r+1)*Columns-1, fld);
					else if(( fld.isNumericOnlyField()  || fld.isDigitsOnlyField() || fld.isSignedNumericField() )
							&& !isRTLScreen()  )
						k = fld.getEndPosition(r * Columns, 	(r + 1) * Columns - 1);

				}

			} 
		}
		else 
		{
			if (screenRLTopBottom)
			{
				k = fft.previousNonByPassInputFieldPos(cursorSBA);
				int cursorOrd = bdFindXField(k);
				Field5250 tmpFld = (Field5250)fft.elementAt(cursorOrd);
				k = tmpFld.getStartPos();
			}
			else
				k = fft.nextNonByPassInputFieldPos(cursorSBA);
			if (k < 0)
				return;
			fld = fft.getField(k);
			r = k / Columns;
			// check for cont field
			if (fld.isContField()) 
				k = getEndPositionOfContField(r * Columns, fld);
			else if ( fld.isBidiRightToLeftField())
				k = getStartPosition(r*Columns, (r+1)*Columns-1, fld);
			else
				k = fld.getEndPosition(r * Columns,
						(r + 1) * Columns - 1);
		}

		if (DBCSsession)
		{
			// If postion is SO, then just move but dont change under
			if ((IsSIChar( k) && (k != fld.getEndPos())) &&
					(((k % Columns) != (Columns - 1))))
				k++;
			else if (IsDBCS2ndChar( k))
				k--;
		}

		if(isTaggedCCSIDFld(k))
		{
			// The logical position is kept in UnicodeCursorSBA before k is converted to the visual
			// index.
			UnicodeCursorSBA = k;
			k = getVisualIndexFromLogicalIndex(k);
		}

		setCursorPosition(k);
		keyProcessed = true;
	}
	/* ---------------------------- PS5250::processEndField ------------------------------ */

	int getStartPosition(int start, int end, Field5250 fld){
		if (DebugFlag.DEBUG && (traceLevel == 3) ) 
		{
			traceEntry(className, "getStartPosition", String.valueOf(start)+" ,"+end+" ,"+fld.toString());
		}

			char[] bHost = HostPlane;
	
			// check the legality of end field parameter
			int s = fld.getStartPos();
			int e = fld.getEndPos();
	
			// Clamps end into the field. When s > e the field wraps past the buffer end, so only
			// values in the gap between e and s are outside it.
			if ( (s > e) && (end < s) && (end > e) )
				end = e;
			else if ( (s <= e) && ( (end < s) || (end > e) ) )
				end = e;
	
			if ( (s > e) && (start < s) && (start > e) )
				start = s;
			else if ( (s <= e) && ( (start < s) || (start > e) ) )
				start = s;
	
			// skip the empty positions from the beginning and stop just before the first character
			int i = start;
			// Returns the position just before the first char that is neither 0x40 nor 0x00. It
			// returns start if that char sits at start, and end if every position up to end is
			// empty. For example, with start 10, positions 10..12 empty and 13 filled, the result
			// is 12.
			while( i != end )
			{
				if( bHost[i] == 0x40 || bHost[i] == (char)0x00 )
				{
					i++;
					continue;
				}
				if ( i != start )
					i--;
				break;
			}
	
			if( DebugFlag.DEBUG && (traceLevel == 3) )
				traceExit(className, "getStartPosition", String.valueOf(i) );
	
			return i;
	}

	protected void bdResetArabic()
	{
		// Nothing is reset while WP mode is on.
		if ( ! isWPModeOnFlag )
		{
			isFieldReverse = false;
			isRTLCursor = false;
			if ( isRTLScreen() && !super.isSysreqMode() )
				bdChangeLayer((short)0);

			else
				bdChangeLayer((short)1);

			// isAutoShape was just set true, so the shape mode passed below is always 0.
			isAutoShape = true;

			((ECLOIABIDI)(session.GetOIA())).setBIDIMode(72, isRTLCursor);
			int status;
			if (isAutoShape)
				status = 0;
			else
				status = 1;

			((ECLOIABIDI)(session.GetOIA())).setBIDIShapeMode( status );
			((ECLOIABIDI)(session.GetOIA())).setBIDIMode(71, isNLSLayer);
		}
	}
	protected void bdSetArabicRL()
	{ 
		int iCurPos = super.getCursorPosition();

		Field5250 fld = fft.getField(iCurPos);
		if( fld != null )
		{

			if (fld.isBidiRightToLeftField() )
				bdCheckScreenRL(true);
			else
				bdCheckScreenRL(false);
			// Numeric fields always force the Latin layer and an LTR cursor, whatever the field's
			// direction.
			if (fld.isNumericOnlyField() || fld.isDigitsOnlyField() || fld.isSignedNumericField())
			{
				switchToLatinLayer();
				isRTLCursor = false;
				isFieldReverse = false;
				((ECLOIABIDI)(session.GetOIA())).setBIDIMode(72, isRTLCursor);
			}

		}

	}  

	@Override
	protected void setBidiRLTopBottom(boolean bFlag)
	{
		if( DebugFlag.DEBUG && (traceLevel == 3) ) 
		{
			traceEntry(className, "setBidiRLTopBottom", String.valueOf(bFlag));
		}

		screenRLTopBottom = bFlag;
		// OIA indicator 70 is on exactly when the RL top-bottom state differs from
		// isScreenReversed.
		if(screenRLTopBottom != isScreenReversed)
		{
			((ECLOIABIDI)(session.GetOIA())).setBIDIMode(70, true);
		}
		else 
			((ECLOIABIDI)(session.GetOIA())).setBIDIMode(70, false);
	}

	/****************************************************************************/
	protected int bdFirstField( int nextentry )
	{
		int iLastCursorPos;
		int iRowCursor, nextfieldCur, fieldCount=-1, 
		cursorRow, row, next; 

		Field5250 fld = (Field5250)fft.elementAt(nextentry);
		iRowCursor = fld.getStartPos()/super.GetSizeCols();
		row=iRowCursor;
		iLastCursorPos = fld.getStartPos();
		next=nextentry+1;

		while ( next != nextentry  )
		{
			if (next > fft.size() - 1)
				next = 0;
			Field5250 fld2 = (Field5250)fft.elementAt(next);
			if (!fld2.isByPassField()) {
				nextfieldCur = fld2.getStartPos();

				cursorRow = nextfieldCur/super.GetSizeCols();
				if (cursorRow == row)
				{
					// decide if next field start position is smaller than previous surveid field
					if ( iLastCursorPos > nextfieldCur )
					{
						iLastCursorPos = nextfieldCur;
						// find the entry of previous field
						fieldCount = next;
					}
				}
			}

			if ( next != nextentry )
				next++;
		}

		if ( fieldCount == -1 )
			fieldCount = nextentry;

		return fieldCount;
	}

	//-----------------------------------------------------------------------------
	// Finds which field to use
	//-----------------------------------------------------------------------------

	protected int bdFindPField( int iLastCursorPos )
	{
		int iFirstField;
		int iRowCursor, nextfield, nextfieldCur, cursorEntry; 
		int NextFieldRow, FirstFieldCursor;

		Field5250 fld = fft.getField(iLastCursorPos);
		cursorEntry = getFieldOrder(fld);
		iRowCursor = iLastCursorPos/super.GetSizeCols();

		// Find a next field 
		nextfieldCur = fft.nextNonByPassInputFieldPos( iLastCursorPos + 1);
		Field5250 nextfieldfld = fft.getField(nextfieldCur);
		nextfield = getFieldOrder(nextfieldfld);
		NextFieldRow = nextfieldfld.getStartPos()/super.GetSizeCols();

		// check if Next bidi field is in the same line as the field you are in
		// if not you are now in the last field of this line
		if (iRowCursor != NextFieldRow) {
			// Find the first field in the line
			iFirstField = bdFirstField(cursorEntry);
			Field5250 firstField  = (Field5250) fft.elementAt(iFirstField);
			FirstFieldCursor = firstField.getStartPos();
			// Find the previous non-bypass field
			nextfieldCur = fft.previousNonByPassInputFieldPos( FirstFieldCursor - 1 );
			nextfieldfld = fft.getField(nextfieldCur);
			nextfield = getFieldOrder(nextfieldfld);
			// Find the first field in the line
			iFirstField = bdFirstField(nextfield);
		}
		else
			iFirstField = nextfield;
		return iFirstField;
	}

	/*---------------------------------------------------------------------
	 * setTextOrientation()--> Text Orientation
	 *---------------------------------------------------------------------*/
	@Override
	public void setTextOrientation(int key)
	{
		if( DebugFlag.DEBUG && (traceLevel >= 2) ) 
		{
			traceEntry(className, "setTextOrientation", String.valueOf(key));
		}
		textOrientation = key;
	}
	/*---------------------------------------------------------------------
	 * setRoundTrip()--> Round Trip
	 *---------------------------------------------------------------------*/
	@Override
	public void setRoundTrip( int key )
	{
		if( DebugFlag.DEBUG && (traceLevel == 3) ) 
		{
			traceEntry(className, "setRoundTrip", String.valueOf(key));
		}

		roundTripFlag = key;
	}
	/*---------------------------------------------------------------------
	 * setTextType()--> TextType
	 *---------------------------------------------------------------------*/
	@Override
	public void setTextType(int key)
	{
		if( DebugFlag.DEBUG && (traceLevel == 3) ) 
		{
			traceEntry(className, "setTextType", String.valueOf(key));
		}

		textType = key;
	}
	/*---------------------------------------------------------------------
	 * setLamAlef()--> LamAlef for EN_DATA state
	 *---------------------------------------------------------------------*/
	@Override
	public void setLamAlef( int key )
	{
		if( DebugFlag.DEBUG && (traceLevel >= 2) ) 
		{
			traceEntry(className, "setLamAlef", String.valueOf(key));
		}

		lamAlefString = key;
	}
	/*---------------------------------------------------------------------
	 * setNumeralShape()--> Numeral Shape
	 *---------------------------------------------------------------------*/
	@Override
	public void setNumeralShape(int key)
	{
		if( DebugFlag.DEBUG && (traceLevel >= 2) ) 
		{
			traceEntry(className, "setNumeralShape", String.valueOf(key));
		}

		numeralShape = key;
	}


	/*---------------------------------------------------------------------
	 * getBidiAttr()
	 * Extracts current bidi attributes 
	 *---------------------------------------------------------------------*/
	public HODbidiAttribute getBidiAttr(boolean RTLScreen)
	{
		long value = 0L;

		if( DebugFlag.DEBUG && (traceLevel == 3) ) 
		{
			traceEntry(className, "getBidiAttr", String.valueOf(RTLScreen));
		}

		// 65536L is 0x10000, the same bit the no-arg overload sets for a non-default orientation.
		// It lies inside the 196608L (0x30000) mask the trace reads as orientation.
		if(RTLScreen)
			value = 65536L;
		// defaults to LTR

		// TextDefault                       = 0          |
		// DirectionDefault                  = 0          |
		// NumeralShapeNominal               = 0          |
		// AlefLamEnabled                    = 0          |
		// RoundTripOff                      = 0 ;

		HODbidiAttribute ret = new HODbidiAttribute(16987135L, value);

		if(DebugFlag.DEBUG && (traceLevel >= 2))
		{
			String BidiTraceMsgStr = className + ".getBidiAttr(): " + "TEXTTYPE = ";
			if(HODbidiAttribute.getAttribute(ret.formatedAttributes, 16777216L) == 0L)
				BidiTraceMsgStr +=  "VISUAL ";
			else
				BidiTraceMsgStr +=  "LOGICAL ";

			BidiTraceMsgStr +=  " TEXT_ORIENTATION = ";
			if(HODbidiAttribute.getAttribute(ret.formatedAttributes, 196608L) == 0L)
				BidiTraceMsgStr +=  "LTR ";
			else
				BidiTraceMsgStr +=  "RTL ";

			BidiTraceMsgStr +=  " ROUND_TRIP = ";
			if(HODbidiAttribute.getAttribute(ret.formatedAttributes, 1048576L) == 0L)
				BidiTraceMsgStr +=  "ON ";
			else
				BidiTraceMsgStr +=  "OFF ";

			traceMessage(BidiTraceMsgStr);
		}
		return ret;
	}

	/*---------------------------------------------------------------------
	 * getBidiAttr()
	 *---------------------------------------------------------------------*/
	public HODbidiAttribute getBidiAttr()
	{
		long value = 0L;

		if( DebugFlag.DEBUG && (traceLevel == 3) ) 
		{
			traceEntry(className, "getBidiAttr", "");
		}

		if ( textType == 63671 )
			value |= 0L;
		else
			value |= 0x1000110L; 

		if (textOrientation == 63673)
			value |= 0L;
		else 
			value |= 0x10000L;        

		if (numeralShape == 63669) 
			value |= 0L;
		else
			if (numeralShape == 63668)
				value |= 0x2000L;
			else
				value |= 0x3000L; 

				HODbidiAttribute ret = new HODbidiAttribute(16987135L, value);

				if(DebugFlag.DEBUG && (traceLevel >= 2))
				{
					String BidiTraceMsgStr = className + ".getBidiAttr(): " + "TEXTTYPE = ";
					if(HODbidiAttribute.getAttribute(ret.formatedAttributes, 16777216L) == 0L)
						BidiTraceMsgStr +=  "VISUAL ";
					else
						BidiTraceMsgStr +=  "LOGICAL ";

					BidiTraceMsgStr +=  " TEXT_ORIENTATION = ";
					if(HODbidiAttribute.getAttribute(ret.formatedAttributes, 196608L) == 0L)
						BidiTraceMsgStr +=  "LTR ";
					else
						BidiTraceMsgStr +=  "RTL ";

					BidiTraceMsgStr +=  " ROUND_TRIP = ";
					if(HODbidiAttribute.getAttribute(ret.formatedAttributes, 1048576L) == 0L)
						BidiTraceMsgStr +=  "ON ";
					else
						BidiTraceMsgStr +=  "OFF ";

					traceMessage(BidiTraceMsgStr);
				}
				return ret;

	}
	private void invertLine(char[] buffer, int beginLine, int endLine) 
	{
		int i;
		char t;
		// This reverses buffer[beginLine..endLine-1] in place. For beginLine 0 and endLine 4, s is
		// 3, and positions 0 and 3, then 1 and 2, are swapped.
		int s = beginLine + endLine - 1;

		for (i = beginLine; 2 * i < s; i++)
		{
			t = buffer[i];
			buffer[i] = buffer[s-i];
			buffer[s-i] = t;
		}
	}

	public void invertBuffer(char[] buffer)
	{
		invertBuffer(buffer, buffer.length);
	}

	public void invertBuffer(char[] buffer, int length) 
	{
		int beginLine = 0;
		int endLine = 0;
		boolean endReached; 

		for(;;) 
		{
			endReached = (endLine == length);
			// endReached is tested first so buffer[length] is never read. Lines end at 0x0A or
			// 0x00, and the separator itself stays in place.
			if(		endReached ||
					buffer[endLine] == 0x0A ||
					buffer[endLine] == 0x00 ||
					buffer[endLine] == 0x00) 
			{
				invertLine(buffer, beginLine, endLine);
				beginLine = endLine + 1;
			}

			if(endReached)
				break;
			endLine++;
		}
	}

	public void orderBuffer(HODbidiOrder bidiOrder,
			HODbidiAttribute inAttr,
			HODbidiAttribute outAttr,
			char[] buffer)
	{
		if(DebugFlag.DEBUG && (traceLevel >= 2))
		{
			traceEntry(className, "orderBuffer", bidiOrder.toString() + " ," + inAttr.toString()+ " ," + 
					outAttr.toString() + ", " + String.valueOf(buffer));
		}

		orderBuffer(bidiOrder, inAttr, outAttr, buffer, buffer.length);
	}

	public void orderBuffer(HODbidiOrder bidiOrder,
			HODbidiAttribute inAttr,
			HODbidiAttribute outAttr,
			char[] buffer,
			int length)
	{
		if(DebugFlag.DEBUG && (traceLevel >= 2))
		{
			traceEntry(className, "orderBuffer", bidiOrder.toString() + " ," + inAttr.toString()+ " ," + 
					outAttr.toString() + ", " + String.valueOf(buffer) + ", " + length);
		}

		int beginLine = 0;
		int endLine = 0;
		boolean endReached; 
		char[] lineBuffer;

		for(;;) 
		{
			endReached = (endLine == length);
			// Unlike invertBuffer, only 0x0A splits lines here, and empty lines are never passed
			// to bidiOrder.
			if(		endReached ||
					buffer[endLine] == 0x0A) 
			{
				if(endLine > beginLine) {
					// Each line is ordered in a copy and written back over the same span, so the
					// buffer length is unchanged.
					lineBuffer = new char[endLine-beginLine];
					System.arraycopy(buffer,
							beginLine,
							lineBuffer,
							0,
							endLine-beginLine);
					bidiOrder.order(inAttr, outAttr, lineBuffer);
					System.arraycopy(lineBuffer,
							0,
							buffer,
							beginLine,
							endLine-beginLine);
				}
				beginLine = endLine + 1;
			}

			if(endReached)
				break;
			endLine++;
		}

		if(DebugFlag.DEBUG && (traceLevel >= 2))
		{
			String BidiTraceMsgStr = className + ".orderBuffer(..) before return " + "buffer = " + String.valueOf(buffer);
			traceMessage(BidiTraceMsgStr);
		}


	}

	void swapNumerals(HODbidiAttribute Attr1, HODbidiAttribute Attr2)
	{ 
		long t;
		// Exchanges only the numeral-shape bits (mask 12288L, 0x3000) between the two attributes;
		// other bits are left alone.
		t = HODbidiAttribute.getAttribute(Attr2.formatedAttributes, 12288L);
		Attr2.setAttribute(12288L, 
				HODbidiAttribute.getAttribute(Attr1.formatedAttributes, 12288L));
		Attr1.setAttribute(12288L, t);
	}

	/*-------------------------------------------------------------------
	 * copyRect(): screen copy without SO/SI handling
	 *-------------------------------------------------------------------*/
	@Override
	protected synchronized int copyRect(char[] buffer, int 
			startRow, int startCol,
			int endRow, int endCol) {

		return copyRect( buffer, startRow, startCol, endRow, endCol, false );
	}

}
