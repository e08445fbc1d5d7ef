package com.ibm.eNetwork.ECL.tn5250;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

public class PS5250
	extends ECLPS 
	{

	private boolean masterMDT = false;
	private char row1col0color = 0x02;
	private char row1col0attrcolor = 0x00;
	private char row1col0ext = 0x08;
	protected boolean DBCSsession = false;
	
	protected boolean keyProcessed = false;
	
	protected FFT5250 fft;
	
	private boolean bENPTUI = false;
	private Extension5250Interface ex5250 = null;	
	
	protected String className = this.getClass().getName();
	
	private boolean propagateAttributePending;
	
	public void propagateAttribute(){

		final String METHOD_NAME = "progagateAttributeOnPlanes  ";
		int findx=0;
		int nextfindx=0;
		
		while ((findx = getFieldIndex(findx)) != -1)
		{
			if ((nextfindx = getFieldIndex(findx+1)) == -1)
				nextfindx = Size;

			if (DebugFlag.DEBUG && traceLevel >= 3) {
				logRASObj.traceMessage(className+"."+METHOD_NAME+
					"--- Field:  Start is "+findx+", End is "+(nextfindx-1));
			}
		
			if (findx < (nextfindx-1))
			{
				for (int j = findx + 1; j <= (nextfindx-1); j++)
				{
					char saveChar = ExfieldPlane[j];
					char saveColor = ColorPlane[j];
					char saveColorAttr = ColorAttributesPlane[j];

					ExfieldPlane[j] = ExfieldPlane[findx];
					ColorPlane[j] = ColorPlane[findx];
					ColorAttributesPlane[j] = ColorAttributesPlane[findx];

					if (((saveChar & 0x01) == 0x01 ) && ((UpdatePlane[j]&0x200) == 0x200))
						ExfieldPlane[j] = (char)(ExfieldPlane[j] | 0x01);
					if (((saveChar & 0x20) == 0x20 ) && ((UpdatePlane[j]&0x200) == 0x200))
						ExfieldPlane[j] = (char)(ExfieldPlane[j] | 0x20);
					
					if (saveChar            != ExfieldPlane[j] ||
						saveColor           != ColorPlane[j] ||
						saveColorAttr       != ColorAttributesPlane[j])
					{
						UpdatePlane[j] = (char) (UpdatePlane[j] | 0x01); 
					}

					if ((!DBCSsession || (DBCSsession && nextfindx <= GridPlane.length)) && GridPlane != null )
					{
						if (GridPlane[j] != (char)0x00)
							UpdatePlane[j] = (char) (UpdatePlane[j] | 0x01);
					}
				}

			}
			findx = nextfindx;

			if(com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage() && fft!=null) {
				Field5250 check = (Field5250)fft.getField(findx);
				if(check != null && check.isENPTUIScrollBarAttached() && check.isENPTUIScrollBarVertical()) {
					ColorAttributesPlane[findx+1]=ColorAttributesPlane[findx];
					ColorAttributesPlane[findx]=(char)0;
					findx=findx+2;
				}	
			}

		}
		propagateAttributePending = false;  
				
	}
	
	public int writeStringByUnicode(char[] chr, int len) {
		int rc = 0;
		rc = addUnicodeChar(currSBA, chr, len);
		return rc;
	}
	
	
	public int addUnicodeChar(int Sba, char[] theData, int length) {
		int rc = 0;
		if (Sba > Size ) {
			rc = 1;
			return rc;
		}
		boolean isUnicodeField = isUnicodeField(Sba);
		int j = Sba;
		for (int i=0 ; i<length && (!com.ibm.eNetwork.HOD.common.Environment.createEnvironment().isUseCSSIDMinValue() || !isUnicodeField ||(i<=1 ||(FieldPlane[j]!=(char)0xC0 && FieldPlane[j]!=(char)0xe0)))   ;i++) {
			char c = theData[i];
			short[] ebcdic = new short[2];
			if((c >=(char)0xD800 && c <=(char)0xdfff)){
				ebcdic[0] = (short)0x6f;
			}else if(c==(char)0x0e){
				ebcdic[0] = (short)0x0e;
				ebcdic[1] = (short)0x00;
			}else{
				//convert unicode in theData to ebcdic
				byte[] ebctmp = new byte[2];	

				ebctmp = codepage.uni2db((short)c);
				
				ebcdic[0] = (short) ((short)ebctmp[0] & 0xff);
				ebcdic[1] = (short) ((short)ebctmp[1] & 0xff);				
			}
			if (ebcdic[0]==(short)0x6f){
				ebcdic[0] = (short)0x40;
				ebcdic[1] = (short)0x40;								
			}

	        if(!CodePage.IsDBCSChar(c, fm, codePageString, true,bUseAccentedCharacters)) {

				HostPlane[j]  = (char) ebcdic[0];	
				TextPlane[j] = c;
				FieldPlane[j] = (char)0x00;
				UnicodePlane[j] = (char)0x90;
				UpdatePlane[j] = (char)0x01;
				j++; 

			} else if(!DBCSsession && !bFullUnicodeDSEnabled) {

				HostPlane[j]  = 0x00;	
				TextPlane[j] = (char)0x00;
				FieldPlane[j] = (char)0x00;
				UnicodePlane[j] = (char)0x90;
				UpdatePlane[j] = (char)0x01;
				j++;

			} else {

				HostPlane[j]  = (char) ebcdic[0];	
				TextPlane[j] = c;
				FieldPlane[j] = (char)0x00;
				DBCSPlane[j]  = (char)0xc0;
				UnicodePlane[j] = (char)0x91;
				UpdatePlane[j] = (char)0x01;
				j++;
				
				HostPlane[j]  = (char) ebcdic[1];	
				TextPlane[j] = c;
				FieldPlane[j] = (char)0x00;
				DBCSPlane[j]  = (char)0x80;
				UnicodePlane[j] = (char)0x92;
				UpdatePlane[j] = (char)0x01;
				j++;

			}
		}
		int positionLen = j;
		
		boolean foundSOSI = false;
		for(int i = Sba; i < j; i ++){
			if (DBCSsession && ((DBCSPlane[i] != (char)0x00) || (FieldPlane[i] != (char)0x00))){
				foundSOSI = true;
			}
			if (DBCSsession && (FieldPlane[i] != (char)0x00)){
				foundSOSI = true;
			}

		}

		if (DBCSsession){
			if (foundSOSI){
				trackDBCSUpdatePos(0, Size-1);
				UpdatePlane[0] = (char)0x01;
				UpdatePlane[Size-1] = (char)0x01;
			}
		}
		
		if ( (Sba == 0) && (FieldPlane[Sba] == 0x00) ) {

			ColorPlane[Sba] = row1col0color;
			ColorAttributesPlane[Sba] = row1col0attrcolor;
			ExfieldPlane[Sba] = row1col0ext;

		} // if...

		currSBA = positionLen % (Rows * Columns);			
		
		return rc;
	}
	

	public int writeString(short str[], int len)
	{
		final String METHOD_NAME = "writeString";

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceEntry(className, METHOD_NAME, str +", "+len);
		}
		int rc = 0;
		
		StringBuffer strbuff = new StringBuffer();
		
		if (DebugFlag.DEBUG && traceLevel >= 3) {
			
			logRASObj.traceMessage(className+".writeString(): Write character string for len = "+len+
					" at "+currSBA);
		
			int y = 0;
			for (int z=0;z<len;){
				strbuff.append('<');
				while((z<len) &&(y<80)){
					y++;
					z++;
					if ((str[z-1]>=32) && (str[z-1]<=124)){
						strbuff.append(String.valueOf((char)str[z-1]));
					}else{
						strbuff.append(String.valueOf('.'));
					}
				}
				strbuff.append('>');
				logRASObj.traceMessage("-->PS5250: "+strbuff.toString());			
				strbuff.setLength(0);		
				y=0;
			}	
		}
		rc = addChar(currSBA, str, len);

		currSBA = (currSBA + len) % (Rows * Columns);

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceExit(className, METHOD_NAME, String.valueOf(rc));
		}
		return rc;
	} // writeString(short str[], int len)
	
	@Override
	public void endOfRecord() {

		final String METHOD_NAME = "endOfRecord";

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceEntry(className, METHOD_NAME, "");
		}
		
		processTranslate();
		processHTMLDDS();
		
		if (com.ibm.eNetwork.HOD.common.Environment.isHOD()&& ex5250!=null)
			if (DBCSsession){
				 ((Extension5250Interface)ex5250).processENPTUITextForDBCSSession();
			}

		super.endOfRecord();
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceExit(className, METHOD_NAME, "");
		}

	} // endOfRecord()

	
	boolean processRoll(short roll_iDir_iDist, short roll_iTop, short roll_iBot) {

		boolean rc = true;
		int dest, src;
		
		short iDirection = (short)(roll_iDir_iDist&0x80);
		short iDistance = (short)(roll_iDir_iDist&0x1f);
		int Cols = Columns;
		
		if(roll_iBot >= 256) {
			rc = false;
		} else {
			// check for consistent parameters
			
			if(roll_iTop == 0  ||
			   roll_iBot > Rows ||
			   roll_iBot <= roll_iTop ||
			   iDistance > (roll_iBot - roll_iTop)) {
				rc = false;
			} else if (iDistance > 0) {
				dest = (roll_iTop-1) * Cols;
				src = (roll_iTop+iDistance-1) * Cols;
				
				if(iDirection == 0x80) {
					// rolling down: swap source and destination and copy backwards
					int tmp = dest;
					dest = src;			
					src = tmp;
					
					int length = (roll_iBot - roll_iTop + 1 - iDistance) * Cols;
					
					for(int i = dest + length - 1, j = src + length - 1; i >= dest; i--, j--) {
						HostPlane[i] = HostPlane[j];
						TextPlane[i] = TextPlane[j];
						ColorPlane[i] = ColorPlane[j];
						ColorAttributesPlane[i] = ColorAttributesPlane[j];
						FieldPlane[i] = FieldPlane[j];
						ExfieldPlane[i] = ExfieldPlane[j];
						UpdatePlane[i] = (char)0x01;
						if(DBCSsession) {
							DBCSPlane[i] = DBCSPlane[j];
							NLSPlane[i] = NLSPlane[j];
						}
					}
				} else {
					int length = (roll_iBot - roll_iTop + 1 - iDistance) * Cols;
					
					for(int i = dest, j = src; i < dest + length; i++, j++) {
						HostPlane[i] = HostPlane[j];
						TextPlane[i] = TextPlane[j];
						ColorPlane[i] = ColorPlane[j];
						ColorAttributesPlane[i] = ColorAttributesPlane[j];
						FieldPlane[i] = FieldPlane[j];
						ExfieldPlane[i] = ExfieldPlane[j];
						UpdatePlane[i] = (char)0x01;
						if(DBCSsession) {
							DBCSPlane[i] = DBCSPlane[j];
							NLSPlane[i] = NLSPlane[j];
						}
						
					}
				}
			} // dist > 0
		}
		return rc;
	}
		
	
	int eraseToAddress(int offset, short EAtype){

		int rc = 0;
		
		// check offset
		if(offset < currSBA || offset >= Size) {
			rc =1;
			return rc;
		}
			
		switch(EAtype) {
			case 0:
			case 0xff:
				// text and fields
			   for(int i = currSBA; i <= offset; i++) {
					HostPlane[i] = 0x00;
					TextPlane[i] = 0x00;
					FieldPlane[i] = 0x00;
					ExfieldPlane[i] = 0x00;
					ColorPlane[i] = 0x00;
					ColorAttributesPlane[i] = 0x00;
					UpdatePlane[i] = 0x01;
				}
				if(EAtype == 0x00 || (!DBCSsession)) {
					break;
				}
				// DBCS session: also clear the NLS plane below
			case 5:
				if(!DBCSsession) {
					if(EAtype == 5) {
						// don't erase to address host graphics
						// non-NLS session
						rc = 2;
						return rc;
					}
				} else {
					// DBCS session
					for(int i = currSBA; i <= offset; i++) {
						NLSPlane[i] = 0x00;
						UpdatePlane[i] = 0x01;
					}
				}
				break;
			default:
				rc = 2;
		}
			if(rc == 0)
				currSBA = offset+1;

		return rc;
	}

	void resetMDTFields(boolean bypass) {

		if (!fft.isEmpty()) {
			
			masterMDT = false;
			
			for(int i = 0; i < fft.size(); i++) {
				Field5250 field = (Field5250)fft.elementAt(i);
				if (!bypass || (bypass && !field.isByPassField())) {
					
					int FAPos = field.getStartPos();
					if (FAPos != 0x00)
						FAPos--;  // skip FA
					if ((FieldPlane[FAPos] & 0x01) == 0x01) {
						FieldPlane[FAPos] &= ~0x01;
						field.resetMDT();
					}
				}
				// remember master flag when MDT fields found
				if (field.isMDTField()) {
					masterMDT = true;
				}
			}
		}
	} 

	void clearNonbypassFields(boolean mdt) {

		Field5250 field = null;
		
		// if the field table is not empty
		if (!fft.isEmpty()) {

			// look at all the fields
			for(int i = 0; i < fft.size(); i++) {
				field = (Field5250)fft.elementAt(i);
				
				// continued fields are erased only through their first segment
				if ((!mdt || (mdt && field.isMDTField())) &&
					(!field.isContField() || (field == field.get1stContField())) && 
					!field.isENPTUISelectionField() && !field.isENPTUIScrollBarField()) {
						eraseField(field);
				}
			}
		}
	}

	/**
	 * Erase (set to NULLs) the specified field
	 * and set the MDT bit.
	 * 
	 */
	public boolean eraseField( Field5250 fld){
		return eraseField_Work(fld, true);
	} // eraseField


	/**
	 * Erase (set to NULLs) the specified field
	 * without setting the MDT bit.
	 * 
	 */
	public boolean eraseFieldNoMdt( Field5250 fld ) {
		return eraseField_Work(fld, false);
	} // eraseFieldNoMdt


	private boolean eraseField_Work( Field5250 fld, boolean Mdt ) {

		int i, e;
		int start = fld.getStartPos();
		int end = fld.getEndPos();
		boolean bDBCS = true;
		int offset = 0;                                       

		// if the field is a Bypass field, don't erase it ever.
		if (fld.isByPassField()) {
			return false;
		}
	                                               
		// determine how many positions to leave alone for DBCS fields
		if (fld.isDBCSOnlyField()) {            
			offset = 1;                           
			bDBCS = false;                                
		} else if (fld.isDBCSEitherField()) {   
			if (fld.isEitherFieldDBCSOn()) {      
				offset = 1;                         
				bDBCS = false;                              
			}                                           
		} else if (fld.isDBCSPureField()) {     
			bDBCS = false;                                // No need for shift bytes
		}
	                                               
		// erase the base (first) field
		// only erase the text (if DBCS fields, then need to check shift-bytes)
		e = end + 1;
		for (i=start+offset; i < e-offset; i++) {              
			TextPlane[i] = 0x00;                       
			HostPlane[i] = 0x00;                       
			FieldPlane[i] = 0x00; 
			UpdatePlane[i] = 0x01;
			// Free NLS translation as well            
			if (bDBCS && (DBCSsession || bFullUnicodeDSEnabled)) {                           
				DBCSPlane[i] = 0x00;                      
			}                                          
		}
	                                               
		// handle the continued field segments, if any
		if (fld.isContField()) {      
			Field5250 tempfld = fld;                      
			while (tempfld != null) {                     
				tempfld = fft.getNextContFieldSegment(tempfld);     
				if (tempfld != null) {                                    
					start = tempfld.getStartPos();          
					end = tempfld.getEndPos();              
					// erase text in this segment (leaving shift bytes)               
					for (i=start+offset; i <= end-offset; i++) {       
						// free and clear the text              
						TextPlane[i] = 0x00;                         
						HostPlane[i] = 0x00;
						UpdatePlane[i] = 0x01;
						if (bDBCS && DBCSsession) { 
							// free NLS           
							DBCSPlane[i] = 0x00;                        
						}                                               
					}                                                 
				}                                                   
			}
		}

		// Set field's MDT bit
		if( Mdt )
			(this).setMDT( fld );

		return true;
	
	}
	
	/**
	 * Checks the mandatory-enter fields. If one is not satisfied the
	 * cursor is moved to it and false is returned.
	 */
	protected boolean performMandatoryEnterFieldCheck() {
		int tempSBA;

		if ((tempSBA = fft.checkMandatoryFieldCheck()) != 0) {
			// SET CURSOR POSITION
			cursorSBA = tempSBA;

			keyProcessed = true; 
	        return false;
		}
		return true;
	}
	 
	void setMasterMDT(boolean value) {
		masterMDT = value;
	}

	boolean getMasterMDT() {
		return masterMDT;
	}


	public int getCurrentSBA(){
		return currSBA;
	}

	public void setCurrentSBA(int addr){
		setPosition(addr);
	}

  private int getFieldIndex(int indx)
  {
	int retV = -1;
	if (indx >=0 && indx < Size)
	{
		if (indx == 0x00 && FieldPlane[0] == 0x00 )
			retV = 0;
		else
		{
			for (int i=indx;i < Size;i++)
				if (FieldPlane[i] != 0x00 && (HostPlane[i] >= 0x20 && HostPlane[i] <= 0x3f))
				{
					retV = i;
					break;
				}
		}
	}

	return retV;
  }
  
	  /**
	   * Writes host data into the planes starting at the given buffer address.
	   */

	  public int addChar( int Sba, short theData[], int length ) {
		  return addChar(Sba, theData, length, true);
	  }
	  
 	  public int addChar( int Sba, short theData[], int length, boolean eraseGrid ) {

		if(bENPTUI && eraseGrid)
			clearPushButtonGridLines(Sba, length, 1);

		boolean foundSOSI = false;

		final String METHOD_NAME = "addChar";

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceEntry(className, METHOD_NAME, 
				"" + Sba + ", " + theData + ", " + length);
		}
	
		int rc = 0;
		
		if (Sba > Size ) {
			rc = 1;
			return rc;
		}
		
		if (DBCSsession || bFullUnicodeDSEnabled) trackDBCSUpdatePos(Sba, length);
		
		for(int i = 0; i < length; i++) {
			if (DBCSsession){
				if((theData[i] == (short)0x0e || theData[i] == 0x0f) ){
					foundSOSI = true;
					Field5250 fld = (Field5250)fft.getField(Sba+i);
					if (fld != null && fld.getStartPos() == (Sba+i) && fld.isDBCSEitherField()){						
						fld.setEitherFieldDBCSOn(true);
						
					}
				}
				if (DBCSPlane[Sba+i] != (char)0x00){
					foundSOSI = true;
				}
				if (FieldPlane[Sba+i] != (char)0x00){
					foundSOSI = true;
				}

			}
			if ((theData[i] >= 0x20) && (theData[i] <= 0x3f)) {

				if(!bENPTUI || FieldPlane[Sba+i] == (char)0x00 || !isPositionAtBorderAttributes(Sba+i))
					setAttributeToPlanes(theData[i], Sba+i);

				// copy the field's format flags, MDT and bypass bits into the attribute position
				if((Sba+i) != -1 && !bENPTUI && fft != null){

					// get the field
					Field5250 fld = (Field5250) fft.getField(Sba+i);
					if (fld != null) {
						
						short ffw = (short)((fld.getFFW() >> 7) & 0xe);
						FieldPlane[Sba+i] |= (char)ffw;
													
						FieldPlane[Sba+i] &= 0xdf;				
							
						// Enable MDT on this field
						if (fld.isMDTField()) {
							if (fld.isFieldExitRequired()) {
								fld.setFieldExitReqFlag(true);
							}
							setMasterMDT(true);
							FieldPlane[Sba+i] |= 0x01;
						}
						if ((fld.isByPassField())){
							FieldPlane[Sba+i] |= 0x20;
							
						}
					}
				}
				theData[i] = 0x20;
			} else {

				HostPlane[Sba+i] = (char)theData[i];
				if (HostPlane[0] == 0x07) HostPlane[0] = 0x20;
				FieldPlane[Sba+i] = (char)0x00;
				Field5250 fld = (Field5250) fft.getField(Sba);
				if (bFullUnicodeDSEnabled && fld != null && fld.isUnicodeField()) {
					UnicodePlane[Sba+i] = (char) 0x93;
				} else {
					UnicodePlane[Sba+i] = (char) 0x00;
				}
				if ((theData[i]&~0xff)==0)
				{
					ExfieldPlane[Sba+i] = (char)0x00;
					UpdatePlane[Sba+i] = (char)0x01;
				}
				else
				{
					ExfieldPlane[Sba+i] = (char)0x01;
					UpdatePlane[Sba+i] = (char)0x0201;
				}
			}
		} // for
		
		if (DBCSsession){
			if (foundSOSI){
				trackDBCSUpdatePos(0, Size-1);
				UpdatePlane[0] = (char)0x01;
				UpdatePlane[Size-1] = (char)0x01;
			}
		
		if (!com.ibm.eNetwork.HOD.common.Environment.isHOD())
				processTranslate();
		} else {
			for (int i = 0; i < length; i++){
				if (theData[i] == 0x1c){
					TextPlane[Sba + i ] = (char)'*';	
				}else if (theData[i] == 0x1e){
					TextPlane[Sba + i] = (char)';';
				}else {
					TextPlane[Sba + i] = (char)codepage.sb2uni((short)(theData[i]&0xff));
				}
				
			}
		}
		


		if ( (Sba == 0) && (FieldPlane[Sba] == 0x00) ) {

			ColorPlane[Sba] = row1col0color;
			ColorAttributesPlane[Sba] = row1col0attrcolor;
			ExfieldPlane[Sba] = row1col0ext;

		} // if...

		
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceExit(className, METHOD_NAME, String.valueOf(rc));
		}

		return rc;
	}//addChar
	
protected int inputChar(Field5250 fld, char newChar){
	return inputChar( fld,newChar,false);
}
	
}
