package com.ibm.eNetwork.ECL.tn5250.bidi;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Vector;

/**
 * This is the PS5250 version for supporting BIDI.
 */
public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices  {

	/** Controls the cursor orientation. The default is left to right. */
	protected boolean isRTLCursor=false;	//if true position the cursor right to left.
	private int UnicodeCursorSBA=0;

	/**
	 * Reverse room for Continued field to contain residualTxt.
	 * @return boolean if cannot reverse room, then fail.
	 */
	private boolean reverseInsertRoomContField(Field5250 fld, int spaceRequest) {
		int spaceLength=0, start=0, end=0, i=0;
		boolean cursorInvScreen=false,endLength=true;
		int tmpcursor = cursorSBA;
		Field5250 tempfld=null;
		if ((isRTLCursor && !isRTLScreen()) ||
			(!isRTLCursor && isRTLScreen())) {
			cursorInvScreen = true;
		}
		Vector fchain = fft.getContFieldChain(fld);
		int segindex=0, segsize=0;
		segsize = fchain.size();

		if ((fld.isBidiRightToLeftField() && !cursorInvScreen) ||
			(!fld.isBidiRightToLeftField() && cursorInvScreen)) {
			segindex=0;
		} else {
			segindex=(segsize-1);
		}

		while (endLength) {
			tempfld = (Field5250)fchain.elementAt(segindex);
			if (cursorInvScreen) {
				end=tempfld.getStartPos();
				tmpcursor=tempfld.getEndPos();

				// For current field SBA is the last byte otherwise EndPos + 1
				if (tempfld == fld)
					tmpcursor=cursorSBA;

				for (i=end;i!=tmpcursor+1;i++){
					if ((TextPlane[i] == '\0')             ||
						(TextPlane[i] == ' ')              ||
						(TextPlane[i] == '\u3000')         ){
						spaceLength++;
						continue;
					}// end if

					// a non-space character ends the run of room
					break;
				}// end for

				if (i <= tempfld.getEndPos()) {
					endLength=false; // Stopped inside the current field
				}

			} else {
				end=tempfld.getEndPos();
				tmpcursor=tempfld.getStartPos();

				// For current field SBA is the last byte otherwise StartPos - 1
				if (tempfld == fld)
					tmpcursor=cursorSBA;

				for (i=end;i!=tmpcursor-1;i--){
					if ((TextPlane[i] == '\0')             ||
						(TextPlane[i] == ' ')              ||
						(TextPlane[i] == '\u3000')         ){
						spaceLength++;
						continue;
					}// end if

					// a non-space character ends the run of room
					break;
				}// end for

				if (i >= tempfld.getStartPos()) {
					endLength=false; // Stopped inside the current field
				}
			}// end if

			// If reached the end of the field, then try the prev segment or next segment of field.
			if ((tempfld.isBidiRightToLeftField() && !cursorInvScreen) ||
				(!tempfld.isBidiRightToLeftField() && cursorInvScreen)) {
				segindex++;
				if (segindex >= segsize)
					endLength=false;// Reached end of the chain of contField
			} else {
				segindex--;
				if (segindex < 0)
					endLength=false;// Reached start of the chain of contField
			}
		}// end while


		if (spaceLength < spaceRequest)
			return false;

		/* Reverse the zero and space to fit the spaceRequest */
		/* In the end, have room for space request */
		/* Move chars from end to beginning and for space request and no more than current field */

		boolean bReachedCursorPos=false;
		int currentSeg=0;
		int k=spaceRequest;

		tmpcursor = cursorSBA;

		if ((fld.isBidiRightToLeftField() && !cursorInvScreen) ||
			(!fld.isBidiRightToLeftField() && cursorInvScreen)) {

			for (i=1;i!=fchain.size();i++) {
				currentSeg=i-1;
				tempfld = (Field5250)fchain.elementAt(currentSeg);
				int fldstart = tempfld.getStartPos();
				int fldend = tempfld.getEndPos();
				int prevStart = -1;
				int prevEnd = -1;
				Field5250 prevFld=null;

				// Move data from prev field/current field to current field/next field
				if (cursorInvScreen) {
					// swap fldstart & fndend
					fldstart = tempfld.getEndPos();
					fldend = tempfld.getStartPos();

					for (int j=fldend;j+k<fldstart+1;j++) {
						if ((j+k>tmpcursor) && (fft.getField(tmpcursor) == tempfld)) {
							bReachedCursorPos=true;// Already shifted cursor space, no need to move further.
							break;
						}
						TextPlane[j]=TextPlane[j+k];
						HostPlane[j]=HostPlane[j+k];
						ColorPlane[j]=ColorPlane[j+k];
						ColorAttributesPlane[j]=ColorAttributesPlane[j+k];
						UpdatePlane[j]=0x01;
					}
				} else {
					for (int j=fldend;j-k>fldstart-1;j--) {
						if ((j-k<tmpcursor) && (fft.getField(tmpcursor) == tempfld)) {
							bReachedCursorPos=true;// Already shifted cursor space, no need to move further.
							break;
						}
						TextPlane[j]=TextPlane[j-k];
						HostPlane[j]=HostPlane[j-k];
						ColorPlane[j]=ColorPlane[j-k];
						ColorAttributesPlane[j]=ColorAttributesPlane[j-k];
						UpdatePlane[j]=0x01;
					}
				}
				if (bReachedCursorPos)
					return true; // Already shifted cursor space, no need to move further.

				// If the current field is not the field containing the cursor
				// place appropriate number of chars from start and end of the prev and next
				// segments of continued field.  Note, this is done from starting and endning fields of a segment.

				if ((currentSeg < fchain.size()) && (fft.getField(tmpcursor) != tempfld)) {
					prevFld  = (Field5250)fchain.elementAt(currentSeg+1);
					int j=0;

					if (cursorInvScreen) {
						prevEnd = prevFld.getStartPos();
						for (j=0;j<spaceRequest;j++) {
							TextPlane[fldstart-j]=TextPlane[prevEnd+(spaceRequest-(j+1))];
							HostPlane[fldstart-j]=HostPlane[prevEnd+(spaceRequest-(j+1))];
							ColorPlane[fldstart-j]=ColorPlane[prevEnd+(spaceRequest-(j+1))];
							ColorAttributesPlane[fldstart-j]=ColorAttributesPlane[prevEnd+(spaceRequest-(j+1))];
							UpdatePlane[fldstart-j]=0x01;
						}
					} else {
						prevEnd = prevFld.getEndPos();
						for (j=0;j<spaceRequest;j++) {
							TextPlane[fldstart+j]=TextPlane[prevEnd-(spaceRequest-(j+1))];
							HostPlane[fldstart+j]=HostPlane[prevEnd-(spaceRequest-(j+1))];
							ColorPlane[fldstart+j]=ColorPlane[prevEnd-(spaceRequest-(j+1))];
							ColorAttributesPlane[fldstart+j]=ColorAttributesPlane[prevEnd-(spaceRequest-(j+1))];
							UpdatePlane[fldstart+j]=0x01;
						}
					}// end if
				} // end if
			}// end for loop
		} else {

			for (i=fchain.size();i!=0;i--) {
				currentSeg=i-1;
				tempfld = (Field5250)fchain.elementAt(currentSeg);
				int fldstart = tempfld.getStartPos();
				int fldend = tempfld.getEndPos();
				int prevStart = -1;
				int prevEnd = -1;
				Field5250 prevFld=null;

				// Move data from prev field/current field to current field/next field
				if (cursorInvScreen) {
					// swap fldstart & fndend
					fldstart = tempfld.getEndPos();
					fldend = tempfld.getStartPos();

					for (int j=fldend;j+k<fldstart+1;j++) {
						if ((j+k>tmpcursor) && (fft.getField(tmpcursor) == tempfld)) {
							bReachedCursorPos=true;// Already shifted cursor space, no need to move further.
							break;
						}
						TextPlane[j]=TextPlane[j+k];
						HostPlane[j]=HostPlane[j+k];
						ColorPlane[j]=ColorPlane[j+k];
						ColorAttributesPlane[j]=ColorAttributesPlane[j+k];
						UpdatePlane[j]=0x01;
					}
				} else {
					for (int j=fldend;j-k>fldstart-1;j--) {
						if (j-k<tmpcursor) {
							bReachedCursorPos=true;// Already shifted cursor space, no need to move further.
							break;
						}
						TextPlane[j]=TextPlane[j-k];
						HostPlane[j]=HostPlane[j-k];
						ColorPlane[j]=ColorPlane[j-k];
						ColorAttributesPlane[j]=ColorAttributesPlane[j-k];
						UpdatePlane[j]=0x01;
					}
				}

				if (bReachedCursorPos)
					break;// Already shifted cursor space, no need to move further.

				// If the current field is not the field containing the cursor
				// place appropriate number of chars from start and end of the prev and next
				// segments of continued field.  Note, this is done from starting and endning fields of a segment.
				if ((currentSeg > 0) && (fft.getField(tmpcursor) != tempfld)) {
					prevFld  = (Field5250)fchain.elementAt(currentSeg-1);
					int j=0;

					if (cursorInvScreen) {
						prevEnd = prevFld.getStartPos();
						for (j=0;j<spaceRequest;j++) {
							TextPlane[fldstart-j]=TextPlane[prevEnd+(spaceRequest-(j+1))];
							HostPlane[fldstart-j]=HostPlane[prevEnd+(spaceRequest-(j+1))];
							ColorPlane[fldstart-j]=ColorPlane[prevEnd+(spaceRequest-(j+1))];
							ColorAttributesPlane[fldstart-j]=ColorAttributesPlane[prevEnd+(spaceRequest-(j+1))];
							UpdatePlane[fldstart-j]=0x01;
						}
					} else {
						prevEnd = prevFld.getEndPos();
						for (j=0;j<spaceRequest;j++) {
							TextPlane[fldstart+j]=TextPlane[prevEnd-(spaceRequest-(j+1))];
							HostPlane[fldstart+j]=HostPlane[prevEnd-(spaceRequest-(j+1))];
							ColorPlane[fldstart+j]=ColorPlane[prevEnd-(spaceRequest-(j+1))];
							ColorAttributesPlane[fldstart+j]=ColorAttributesPlane[prevEnd-(spaceRequest-(j+1))];
							UpdatePlane[fldstart+j]=0x01;
						}
					}// end if
				} // end if
			}// end for loop
		}
		return true;

	}// end reverseInsertRoomContField

	@Override
	protected int getDeleteCharacters(int curPos, int endPos, int defaultValue) {
		if (DebugFlag.DEBUG) {
			if (traceLevel == 3)
				traceEntry(className, "getDeleteCharacters", 
						String.valueOf(curPos) + " ," + endPos + " ," + defaultValue);
		}
		int maxCount;
		int rc = defaultValue;
		int pos;
		boolean is1stOfWord;
		boolean isSpace=false;
		boolean cursorInvScreen = false;
		int startPos = 0;
		if ((isRTLCursor && !isRTLScreen()) ||
			(!isRTLCursor && isRTLScreen())) {
			cursorInvScreen = true;
		}
		// added for support RTL freetypefields
		if (cursorInvScreen == true) {
			Field5250 currfield = fft.getField(curPos);
			if (currfield != null) {
				startPos = currfield.getStartPos();
			}
			maxCount = curPos - startPos;
		} else {
			maxCount = endPos - curPos;
		}
		if ( maxCount < 0 ) {
			if (DebugFlag.DEBUG) {
				if (traceLevel == 3)
					traceExit(className, "getDeleteCharacters", String.valueOf(rc));
			}
			return rc;
		}
		if (isDisplayedAsSpace(curPos)) {
			if (DebugFlag.DEBUG) {
				if (traceLevel == 3)
					traceExit(className, "getDeleteCharacters", String.valueOf(rc));
			}
			return rc;
		}

		pos = curPos;
		int previousPos;
		if (cursorInvScreen == true) {
			previousPos = getNextPositionInField(pos);
			is1stOfWord = (isDisplayedAsSpace(previousPos) || (pos == endPos));
		} else {
			is1stOfWord = is1stCharacter(cursorSBA);
		}
		for ( rc = 1; rc <= maxCount; rc++ ) {
			if (cursorInvScreen == true) {
				pos = getPreviousPosition(pos);
			} else {
				pos = getNextPositionInField(pos);
			}
			if ( isDisplayedAsSpace(pos) ) {
				if ( !is1stOfWord )
					break;
				isSpace=true;
			}
			if ( isSpace && !isDisplayedAsSpace(pos) )
				break;
			if (cursorInvScreen) {
				if (pos == startPos) {
					rc++;
					break;
				}
			} else {
				if (pos == endPos) {
					rc++;
					break;
				}
			}
		}
		if (DebugFlag.DEBUG) {
			if (traceLevel == 3)
				traceExit(className, "getDeleteCharacters", String.valueOf(rc));
		}
		return rc;
	}

	@Override
	public boolean processDeleteChar( int sba, boolean isDeleteWord )
	{
		boolean canDeleteWord=false;
		boolean cursorInvScreen = false;
		if ((isRTLCursor && !isRTLScreen()) ||
			(!isRTLCursor && isRTLScreen())) {
			cursorInvScreen = true;
		}
		Field5250 fld = fft.getField( sba );
		if (fld == null) {
			setErrorCode( (short)(0x80000005) );
			return false;
		}
		int sbdCharNumber = 0;
		int start, end;
		start = fld.getStartPos();
		end = fld.getEndPos();
		int retValue = 0;
		if (fld.isByPassField()==true) { // if this isn't a data field
			retValue = (0x80000005);
		} else {
			sbdCharNumber = 1;
			canDeleteWord=true;
		}
		if (sbdCharNumber == 0){
			retValue   = (0x80000065);
		}
		if (retValue != 0) {
			setErrorCode( (short) retValue );
			return false;
		}
		if (isDeleteWord && canDeleteWord) {
			sbdCharNumber = getDeleteCharacters( sba, end, sbdCharNumber );
		}
		if (fld.isContField()) {
			if (cursorInvScreen == true) {
				deleteCharInContField(fld, sba, start, sbdCharNumber, false);
			} else {
				deleteCharInContField(fld, sba, end, sbdCharNumber, false);
			}
		} else {
			if (cursorInvScreen == true) {
				for (int i = sba; i != start; i-- ) {
					TextPlane[i] = TextPlane[i-sbdCharNumber] ;
					HostPlane[i] = HostPlane[i-sbdCharNumber] ;
					UpdatePlane[i]= 0x01;
				}
				for (int i = 0; i < sbdCharNumber ; i++)
				{
					int j = start + i;
					TextPlane[j] = '\u0000';	//no data
					HostPlane[j] = '\u0000';
					UpdatePlane[j]= 0x01;
				}
			} else {
				for (int i = sba; i != end; i++ ) {
					TextPlane[i] = TextPlane[i+sbdCharNumber] ;
					HostPlane[i] = HostPlane[i+sbdCharNumber] ;
					UpdatePlane[i]= 0x01;
				}
				for (int i = 0; i < sbdCharNumber ; i++)
				{
					int j = end - i;
					TextPlane[j] = '\u0000';	//no data
					HostPlane[j] = '\u0000';
					UpdatePlane[j]= 0x01;
				}
			}
		}

		if (fld.isContField()) {
			Field5250 tempfld= fft.getField( sba );
			Vector fchain = fft.getContFieldChain(tempfld);
			int i,segindex,segsize;
			segindex = fchain.indexOf(tempfld);
			segsize = fchain.size();
			if ((tempfld.isBidiRightToLeftField() && !cursorInvScreen) ||
				(!tempfld.isBidiRightToLeftField() && cursorInvScreen)) {
				for (i=segindex;i>=0;i--) {
					tempfld  = (Field5250)fchain.elementAt(i);
					start= tempfld.isBidiRightToLeftField() ? tempfld.getEndPos():tempfld.getStartPos();
					DeleteArabChars(start);
				}
			} else {
				for (i=segindex;i<segsize;i++) {
					tempfld  = (Field5250)fchain.elementAt(i);
					start= tempfld.isBidiRightToLeftField() ? tempfld.getStartPos():tempfld.getEndPos();
					DeleteArabChars(start);
				}
			}
		}// end if (fld.isContField())
		setMDT(fld);
		keyProcessed = true;	//for TNVT5250 Manage_screen()
		if (fld.isWordWrapField()) {
			processWordWrap(fld, sba); //process word wrap if required
			processTranslate();
		}

		return true;
	}// end processDeleteChar

	@Override
	protected boolean processWordTab( boolean isRight )
	{
		if (DebugFlag.DEBUG) {
			if (traceLevel >= 2)
				logRASObj.traceEntry(className, "processWordTab", "isRight= " + isRight);
		}
		//bidi stuff
		int iCurPos = 0;
		int jCurPos = 0;
		int iBDCount = 0;
		int iStartPos=0;
		int iFirstCurPos = super.getCursorPosition();

		Field5250 fld = null;
		Field5250 fld_before = null;
		boolean orgDir = isRight;
		//bidi stuff

		// if host screen is RTL, then reverse the direction of cursor
		if (isRTLScreen()){
			isRight = !isRight;
		}
		// bidi stuff
		jCurPos = super.getCursorPosition();
		// should be field at beginning of move
		fld_before = fft.getField(jCurPos);


		//bidi stuff-if logical index is taggedCCSID, then take care of logical index.
		if (isTaggedCCSIDFld(cursorSBA))
			cursorSBA = getLogicalIndexFromVisualIndex(cursorSBA);

		if( super.processWordTab( isRight ) )
			keyProcessed = true;

		//bidi stuff - if logical index is taggedCCSID, then take care of visual index.
		if (isTaggedCCSIDFld(cursorSBA)) {
			UnicodeCursorSBA = cursorSBA;
			cursorSBA = getVisualIndexFromLogicalIndex(cursorSBA);
		}
		//bidi stuff
		iCurPos = super.getCursorPosition();
		fld = fft.getField( iCurPos );
		if (DebugFlag.DEBUG) {
			if (traceLevel >= 3)
				logRASObj.traceMessage( "current cursor position is= " + iCurPos );
		}
		if( fld != fld_before )	// if it went to a different field
		{
			if( fld != null)	// if it is in a field
			{
				bdSetArabicRL();
			} else			// if not in a field
			{
				bdResetArabic();
			}
		}
		if( (orgDir && !this.isRTLScreen()) || (!orgDir && this.isRTLScreen()) )
		{
			if( fld != null )	//set the cursor position to the right hand side of string.
			{
				if (fld.isBidiRightToLeftField()) {
					for( iBDCount = iCurPos; (TextPlane[iBDCount] != '\u0000') &&
					(TextPlane[iBDCount] !='\u0020') ; iBDCount++);
					iCurPos = iBDCount - 1;
					//set the cursor to the end position of Field if it's out of Field
					if (iCurPos > fld.getEndPos()) {
						bdResetArabic();
					}
					setCursorPosition(iCurPos);
				}
			}
		} else {
			if( fld != null )	//cursor position
			{
				if (DebugFlag.DEBUG) {
					if (traceLevel >= 3)
						logRASObj.traceMessage( "Is RTL Field= " + fld.isBidiRightToLeftField());
				}
				if (fld.isBidiRightToLeftField()) {
					//determine current start of word and set current cursor position
					iBDCount = iCurPos;
					iStartPos= fld.getEndPos();
					while( (TextPlane[iBDCount] != '\u0000')&&
					(TextPlane[iBDCount] !='\u0020') && (iBDCount <= iFirstCurPos)) iBDCount++;
					if( iBDCount > iFirstCurPos )	//redo the wordTab algorithm
					{
						for( iBDCount = iCurPos; (TextPlane[iBDCount] != '\u0000') &&
						(TextPlane[iBDCount] !='\u0020') ; iBDCount--);
						iCurPos = iBDCount + 1;
						setCursorPosition( iCurPos );
						//perform the word tab to the previous spot
						bdResetArabic();
						//perform a word tab
						jCurPos = super.getCursorPosition();
						fld_before = fft.getField( jCurPos );
						super.processWordTab( false );
						iCurPos = super.getCursorPosition();
						fld = fft.getField( iCurPos );
						if (fld != fld_before) {
							if( fld != null)	// if it is in a field
							{
								bdSetArabicRL();
							}
							else			// if not in a field
							{
								bdResetArabic();
							}
						}
					}
					if( fld != null )	//set the cursor position to the right hand side of string.
					{
						for( iBDCount = iCurPos; (TextPlane[iBDCount] != '\u0000') &&
						(TextPlane[iBDCount] !='\u0020') ; iBDCount++);
						iCurPos = iBDCount - 1;
					}
					setCursorPosition(iCurPos);
				}
			}
		}
		return keyProcessed;
	}

	/** This field finds the end position of the continued field.
	 * @param start int
	 * @param fld Field5250
	 * @return int
	 */
	private int getEndPositionOfContField(int start, Field5250 fld) {
		if (DebugFlag.DEBUG) {
			if (traceLevel == 3)
				traceEntry(className, "getEndPositionOfContField", 
						String.valueOf(start) + " ," + fld.toString());
		}
		int pos=0;
		fld.get1stContField().getStartPos();
		Vector fchain=fft.getContFieldChain(fld);
		boolean cursorInvScreen = false;
		if ((isRTLCursor && !isRTLScreen()) ||
			(!isRTLCursor && isRTLScreen())) {
			cursorInvScreen = true;
		}

		Field5250 seg = (Field5250)fchain.lastElement();

		// For RTL starts from first segment
		if (( fld.isBidiRightToLeftField() && !cursorInvScreen) ||
			(!fld.isBidiRightToLeftField() && cursorInvScreen)) {
			seg = (Field5250)fchain.firstElement();
		}

		pos=seg.getEndPos();
		if (cursorInvScreen) {
			pos=seg.getStartPos();
		}

		int segindex=fchain.indexOf(seg);
		while (true) {
			if (cursorInvScreen) {
				pos = getStartPosition(start,seg.getEndPos(),seg);
			} else {
				pos = seg.getEndPosition(start,seg.getEndPos());
			}

			//This was added for continued field bdfree type field
			if (((cursorInvScreen == true) && (pos == seg.getEndPos())) ||
				((cursorInvScreen == false) && (pos == seg.getStartPos()))) {

				if (( seg.isBidiRightToLeftField() && !cursorInvScreen) ||
					(!seg.isBidiRightToLeftField() && cursorInvScreen)) {
					segindex=segindex+1;
				} else {
					segindex=segindex-1;
				}

				if (((segindex<0) && !cursorInvScreen) ||
					((segindex >= fchain.size()) && cursorInvScreen))
					break;
				seg=(Field5250)fchain.elementAt(segindex);
			} else {
				break;
			}
		}

		if (DebugFlag.DEBUG) {
			if (traceLevel == 3)
				traceExit(className, "getEndPositionOfContField", String.valueOf(pos));
		}
		return pos;
	}// end getEndPositionOfContField

	// Check whether the pos is out of the Cont field or not.
	// return 'true' if the cursor is out of Continued Field. pos is out region of StartPos & EndPos;
	// return 'false' if the cursor is in Continued Field. pos between StartPos & EndPos;
	boolean isOutOfContField(int pos) {
		if (DebugFlag.DEBUG) {
			if (traceLevel == 3)
				traceEntry(className, "isOutOfContField", String.valueOf(pos));
		}
		Field5250 fld = fft.getField( pos );
		Field5250 seg ;
		if (!fld.isContField())
			return true;
		Vector fchain=fft.getContFieldChain(fld);
		seg=null;
		boolean outField=true;
		int segsize=fchain.size();
		for (int i=0;i<segsize;i++) {
			seg=(Field5250)fchain.elementAt(i);
			if (( pos >= seg.getStartPos() ) &&
				( pos <= seg.getEndPos() ))
			{
				outField = false;
			}
		}

		if (DebugFlag.DEBUG) {
			if (traceLevel == 3)
				traceExit(className, "isOutOfContField", String.valueOf(outField));
		}
		return outField;
	}
}
