package com.ibm.eNetwork.ECL.tn5250.bidi;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Vector;

public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices {

	protected boolean cursorFlag = false;
    protected boolean isFieldReverse = false;
    protected boolean isRTLCursor = false;

	/**
	 * Lam-alef joining for Arabic input is active when this equals 0xF885.
	 */
	protected int lamAlefString = 0xF885;

	private int UnicodeCursorSBA = 0;
	
    @Override
    protected int insertChar(Field5250 fld, char newChar) {
        int cursorAdv = -2147483630;
		int i, j, k, l;
		int start = fld.getStartPos();
		int end = fld.getEndPos();
		int tmpcursor;
		int[] actionArray = { 0, 0};
		int offset = 0;
		int spaceRequest = 0;
		int spaceLength = 0;
		int spaceEnd = 0;
		int error = 0;
		
        // for bidi
        if (isTaggedCCSIDFld() && fld != null) {
	  	 	savecursorSBA = cursorSBA;
	  	 	cursorSBA = getLogicalIndexFromVisualIndex(cursorSBA);
	  	 	return super.insertChar(fld, newChar);
        }

	if (traceLevel >= 2)
	    logRASObj.traceEntry(className, "InsertChar",
				 "newChar=" + newChar);


	CodePage.IsDBCSChar(newChar);

	tmpcursor = cursorSBA;
	// for bidi
	if ((isRTLCursor && !isRTLScreen())||(!isRTLCursor && isRTLScreen())) {
	    end = fld.getStartPos();
	    start = fld.getEndPos();
	}

        if ((error = checkSBCSField(fld,newChar)) != 0 )
	  {
	    return error;
	  }

        if ( fld.isSignedNumericField() ) {
            if (( (isRTLCursor && !isRTLScreen())||(!isRTLCursor && isRTLScreen())) )
                end ++;
            else  // normal mode
                 end --;
        }

	int temp[]={1,1,2};
	actionArray = temp;
	if (actionArray[0] <= 0) {
	    return -2147483630;
	}
	cursorAdv = actionArray[0];
	spaceRequest = actionArray[1];
	spaceLength = 0;
	spaceEnd = end;
        l = 0;

	if (!fld.isContField()) {
        if (( (isRTLCursor && !isRTLScreen())||(!isRTLCursor && isRTLScreen())) ) {
            for (j=end; j!=tmpcursor; j++) {
                  if (HostPlane[j] == 0)
                      break;
                  else
                      l ++;
            }
        }
        else {
            for (i=end; i!=tmpcursor; i--) {
                if (HostPlane[i] == 0)
                    break;
                else
                    l ++;
            }
        }
        // for bidi
        if (( (isRTLCursor && !isRTLScreen())||(!isRTLCursor && isRTLScreen())) ) {
	    for (i=end+l; i!=tmpcursor+1; i++) {
		if (TextPlane[i] == ' ' || TextPlane[i] == 0x3000 || TextPlane[i] == 0) {
		    spaceLength += 1;
		} else {
		    break;
		}
            }
        }
        else {
	    for (i=end-l; i!=tmpcursor-1; i--) {
		if (TextPlane[i] == ' ' || TextPlane[i] == 0x3000 || TextPlane[i] == 0) {
		    spaceLength += 1;
		} else {
		    break;
		}
            }
        }
    }


	// for bidi : start to squeeze the unused space in the field
	// if not enough room, return error
	if (fld.isContField()) {
	    if (!reverseInsertRoomContField(fld, spaceRequest)) {
	    	return -2147483630;
	    }
	}
	else {
	    if (spaceLength < spaceRequest) {
	      return -2147483630;
	    }
        if (( (isRTLCursor && !isRTLScreen())||(!isRTLCursor && isRTLScreen())) ) {
	      for (i=spaceEnd+l, k=spaceRequest; i!=tmpcursor; i++) {
		 TextPlane[i] = TextPlane[i+k];
		 HostPlane[i] = HostPlane[i+k];
		 ColorPlane[i] = ColorPlane[i+k];
		 UpdatePlane[i] = '\u0001';
		 if (DBCSsession)
		  DBCSPlane[i] = DBCSPlane[i+k];
	      }
        }
        else {
	  for (i=spaceEnd-l, k=spaceRequest; i!=tmpcursor; i--) {
		 TextPlane[i] = TextPlane[i-k];
		 HostPlane[i] = HostPlane[i-k];
		 ColorPlane[i] = ColorPlane[i-k];
		 UpdatePlane[i] = '\u0001';
		 if (DBCSsession)
		  DBCSPlane[i] = DBCSPlane[i-k];
	      }
        }
    }

	for (k=cursorSBA, i=2; i<actionArray.length; i++) {
	    switch (actionArray[i]) {
		case 1:
		    putDBChar(k,newChar);
		    k += 2;
		    break;

		case 2:
		    putSBChar(k,newChar);
		    k++;
		    break;
				
		case 3:
		    putSBChar(k,' ');
		    k++;
		    break;
				
		case 4:
		    putSI(k);
		    k++;
		    break;

		case 5:
		    putSO(k);
		    k++;
		    break;
		default:
		    break;
	    }
	}
	setMDT(fld);
	if ((cursorAdv > 0) && IsSIChar(tmpcursor+cursorAdv) && 
	    IsFA(tmpcursor+cursorAdv+1))
	    cursorAdv++;

	cursorAdv += offset;


if (traceLevel >= 2)
 logRASObj.traceExit(className, "InputChar", "cursorAdv=" + Integer.toHexString(cursorAdv));

	return cursorAdv;
    }
	
    @Override
    protected void putSBChar(int charSba, char ch)
    {

	if (DebugFlag.DEBUG && traceLevel >= 2)
	    logRASObj.traceEntry(className, "putSBChar", "char Address is= "+charSba+ " char value is= "+Integer.toHexString(ch));
	
      int i;
      int tempSba = charSba;
      char currentTextPlaneChar = 0;
      char currentHostPlaneChar = 0;
      Field5250 fld = fft.getField(charSba);

      // for bidi. begin

      if (isTaggedCCSIDFld() && fld != null) {
           int start = fld.getStartPos();
           int end = fld.getEndPos();

            for (i = start; i <= end; i++){
                   UpdatePlane[i] = '\u0001';
            }

           if(!insertMode)
           charSba = getLogicalIndexFromVisualIndex(charSba);
          UnicodeCursorSBA = charSba;

          // Arabic alef maksura is stored as Arabic yeh
          if( ch == 0x649)
                    ch = 0x64a;

 
          super.putSBChar(charSba, ch);
          cursorSBA =  getVisualIndexFromLogicalIndex(charSba);
      } else {
		// for bidi. end
		
      /*
       * For Arabic languages.
	   */
      if (fld != null && lamAlefString == 0xF885  && codepage.IsArabic()) {
    	if (DebugFlag.DEBUG && traceLevel >= 2)
    		logRASObj.traceMessage("LamAlefOn_Key is true");

	if (isRTLCursor && !isRTLScreen() && charSba+1<=fld.getEndPos()&&HODbidiShape.isAlefFE(ch)) {
	            if ( HODbidiShape.isLamFE(TextPlane[charSba+1])) {
	               	int row = 0;
	               	int col = 0;
	               	try {
	               		row = ConvertPosToRow(cursorSBA);
	            	} catch (Exception e) {}
	               	try {
	               		col = ConvertPosToCol(cursorSBA);
	            	} catch (Exception e) {} 
	               	if (!fld.isContField())
					    processDeleteChar(cursorSBA, row, col);
	               	ch = HODbidiShape.LamAlefFE(ch);
	               	tempSba = tempSba+1;
	               	charSba = charSba+1;
	               	cursorSBA = cursorSBA + 1;
	        }
		 } else if (isRTLCursor && !isRTLScreen() && charSba-1>=fld.getStartPos() && HODbidiShape.isLamFE(ch)) {
	           if ( HODbidiShape.isAlefFE(TextPlane[charSba-1])) {
	               	ch = HODbidiShape.LamAlefFE(TextPlane[charSba-1]);
	               	int row = 0;
	               	int col = 0;
	               	try {
	               		row = ConvertPosToRow(cursorSBA - 1);
	            	} catch (Exception e) {}
	               	try {
	               		col = ConvertPosToCol(cursorSBA - 1);
	            	} catch (Exception e) {} 
	               	if (!fld.isContField())
					    processDeleteChar(cursorSBA - 1, row, col);
	        }
		 } else if (isRTLCursor && isRTLScreen() && charSba-1>=fld.getStartPos()&&HODbidiShape.isAlefFE(ch)) {
	           if ( HODbidiShape.isLamFE(TextPlane[charSba-1])) {
	               	int row = 0;
	               	int col = 0;
	               	try {
	               		row = ConvertPosToRow(cursorSBA);
	            	} catch (Exception e) {}
	               	try {
	               		col = ConvertPosToCol(cursorSBA);
	            	} catch (Exception e) {} 
	               	if (!fld.isContField())
					    processDeleteChar(cursorSBA, row, col);
	               	ch = HODbidiShape.LamAlefFE(ch);
	               	tempSba = tempSba-1;
	               	charSba = charSba-1;
	               	cursorSBA = cursorSBA - 1;	
	        } 		
		 } else if (isRTLCursor && isRTLScreen() && charSba+1<=fld.getEndPos()&&HODbidiShape.isLamFE(ch)) {
	           if ( HODbidiShape.isAlefFE(TextPlane[charSba+1])) {
	               	ch = HODbidiShape.LamAlefFE(TextPlane[charSba+1]);
	               	int row = 0;
	               	int col = 0;
	               	try {
	               		row = ConvertPosToRow(cursorSBA + 1);
	            	} catch (Exception e) {}
	               	try {
	               		col = ConvertPosToCol(cursorSBA + 1);
	            	} catch (Exception e) {} 
	               	if (!fld.isContField())
					    processDeleteChar(cursorSBA + 1, row, col);
	        }
		 }
      }

      /****   for arabic B*****/
      currentTextPlaneChar = TextPlane[tempSba];
      currentHostPlaneChar = HostPlane[tempSba];
      /*****   for arabic B*****/
      TextPlane[tempSba]   = ch;
      UpdatePlane[tempSba] = '\u0001';
      if(DBCSsession)
      	DBCSPlane[charSba] = 0;
	
      if (ch!= 0) {
    	  if(ch == 0x0E){
    		  HostPlane[tempSba] = ch;
    		  TextPlane[tempSba] = (char)codepage.sb2uni((short) ch);
    	  }
    	  if(ch == 0x0F){
    		  HostPlane[tempSba] = ch;
    		  TextPlane[tempSba] = (char)codepage.sb2uni((short) ch);
    	  }
    	  else if(ch == 0x1C) {
    		  HostPlane[tempSba] = ch;
    		  TextPlane[tempSba] = '*';
    	  }
    	  else if (ch == 0x1E) {
    		  HostPlane[tempSba] = ch;
    		  TextPlane[tempSba] = ';';
    	  }
    	  else {
    		  HostPlane[tempSba] = (char)codepage.uni2sb((short) ch);
    	  }

	      if (FieldPlane[tempSba] != 0)
			{
			  FieldPlane[tempSba] = 0;
			  propagateAttribute();
			  UpdatePlane[0] = '\u0001';
			  UpdatePlane[GetSize()-1] = '\u0001';
			}
		if(fld != null && lamAlefString == 0xF885 && codepage.IsArabic() && !updateProtectedSpace(fld)) {
		  		TextPlane[tempSba] = currentTextPlaneChar;
			  	HostPlane[tempSba] = currentHostPlaneChar;
			  	ch = currentTextPlaneChar;
                   if((isRTLCursor && !isRTLScreen())||(!isRTLCursor && isRTLScreen())) {
			        cursorSBA ++ ;
                   } else {
                       cursorSBA--;
                   }
		    	    setErrorCode((short) 153);
	    }

		  ///*****************Arabic Feature*********************///
		  if(fld != null && codepage.IsArabic()) {
			 	if (!fld.isNumericOnlyField() &&!fld.isDigitsOnlyField() && !fld.isSignedNumericField()) {
                		ShapeArabChars(charSba, ch);
	                }
		  }
          ///*****************Arabic Feature*********************///

      }else {
	      HostPlane[tempSba] = 0x00;
	  }
  
	if (traceLevel >= 2)
		logRASObj.traceMessage("putSBChar KeyIn POS=>"+charSba+" T1="+Integer.toHexString(TextPlane[charSba+(0)])+" H1="+Integer.toHexString(HostPlane[charSba+(0)]));
      }// else for bidi
    }
  
	// for bidi begin
    @Override
    protected int checkSBCSField(Field5250 fld, char newChar, boolean isPaste) {
     int fldStart, visualIndex, LogicalIndex;
    if (isTaggedCCSIDFld(fld.getStartPos())) {
	       fldStart = fld.getStartPos();
           fld.getEndPos(); 

           LogicalIndex = cursorSBA;

           visualIndex = cursorSBA;

           if(!insertMode)
             LogicalIndex = getLogicalIndexFromVisualIndex(cursorSBA);
           visualIndex = getVisualIndexFromLogicalIndex(LogicalIndex);
           if(((visualIndex != cursorSBA) && (!insertMode))
              || ((visualIndex != savecursorSBA) && insertMode)){
             savecursorSBA = 0;
             return -2147483643;
           }

           // a diacritic may not start the field or follow a non-Arabic, non-space character
           if(( isDiacriticChar(newChar) && LogicalIndex == fldStart)
             ||(isDiacriticChar(newChar) && LogicalIndex > fldStart && 
                TextPlane[LogicalIndex - 1] != ' ' 
                && ((TextPlane[LogicalIndex - 1] < 0x0621) || (TextPlane[LogicalIndex - 1] > 0x064a )))){ 
             cursorSBA = getVisualIndexFromLogicalIndex(LogicalIndex);
             return -2147483495;
           }
           
           return super.checkSBCSField(fld, newChar, isPaste);
    } else {
		
			if (fld.isByPassField()) {
	     		return -2147483643;
			} else if ( fld.isAlphaOnlyField() ) {
        		if ((!fld.checkAlphaOnlyChar( newChar )) && (!fld.checkBidiChar(newChar))) {
             		return -2147483640;
      	  		}
      		} else if ( fld.isIOFieldField() ) {
        		return -2147483644;
			} else if ( fld.isKanaShiftField() ) {
        		if ( !fld.checkKanaShiftChar( newChar )) {
        			return -2147483643;
      			}
    		} else if ( fld.isDigitsOnlyField() ) {
        		if ( !fld.checkDigitsOnlyChar( newChar ) ) {
        			if (!codepage.IsArabic()) {
        				return -2147483612;
        			}
        			if(!fld.checkArabicNum(newChar) ) {
        				return -2147483612;
        			}
      			}
    		} else if ( fld.isNumericOnlyField() ) {
        		if ( !fld.checkNumericOnlyChar( newChar ) ) {
        			if (!codepage.IsArabic()) {
        				return -2147483639;
        			}
        			if(!fld.checkArabicNum(newChar) ) {
        				return -2147483639;
        			}
      			}
    		} else if ( fld.isSignedNumericField() ) {
        		int endPos = fld.getEndPos();

        		if ( isPaste ) {
          			if ((( cursorSBA != endPos ) ) && (! Character.isDigit( newChar ))&& ((!codepage.IsArabic())|| (!fld.checkArabicNum(newChar))) && ( newChar != 0 ) ) { // char not digit
            			return -2147483632;
          			}
          			if (( cursorSBA == endPos ) && ( newChar != ' ' ) && ( newChar != '-' ) && ( newChar != 0 ) ) { // not - sign
            			return -2147483631;
          			}
          			if (( cursorSBA == endPos ) && ((TextPlane[cursorSBA] == '+') || (TextPlane[cursorSBA] == '-')) && ( insertMode ) ) { // cant insert
            			return -2147483630;
          			}
        		} else {
          			if (( (! Character.isDigit( newChar )) ) && ((!codepage.IsArabic())|| (!fld.checkArabicNum(newChar))) && ( newChar != 0 ) ) { // char not digit
            			return -2147483632;
          			}
          			if (( cursorSBA == endPos ) && ( newChar != 0 ) ) { // not - sign
            			return -2147483631;
          			}
          			if (( cursorSBA == endPos ) && ((TextPlane[cursorSBA] == '+') || (TextPlane[cursorSBA] == '-')) && ( insertMode ) ) { // cant insert
            			return -2147483630;
          			}
		 		}
      		}
    		return 0;
      }
   }
    // for bidi end
    
    /*******************Arabic Feature*********************/
  @Override
  protected boolean processDeleteChar(int sba, int row, int col) {

	if (DebugFlag.DEBUG && traceLevel >= 2) {
		logRASObj.traceEntry(className, "processDeleteChar", "sba ="+Integer.toString(sba) +"  row= " + row +"  col= " + col);
	}
	
    Field5250 fld = fft.getField(sba);
    int i, j, k;
    int n = -2147483643;
    boolean cursorInvScreen = false;

    if(isTaggedCCSIDFld() && fld != null) {
        int start = fld.getStartPos();
        int end = fld.getEndPos();

        for(i = start; i<=end; i++){
            UpdatePlane[i] = '\u0001';
        }
          sba = getLogicalIndexFromVisualIndex(sba);
          boolean result = super.processDeleteChar(sba, row, col);
          cursorSBA = getVisualIndexFromLogicalIndex(sba);
        return result;
    } else {

	cursorFlag = false;
	boolean deleteflage = false;
	if ((isRTLCursor && !isRTLScreen()) || (!isRTLCursor && isRTLScreen())) {
		cursorInvScreen = true;
	}
    if ( fld != null) {
	int sbdCharNumber = 0;
	int l;
	int start = fld.getStartPos();
	int end = fld.getEndPos();
	int retValue = 0;
	// for bidi
	for ( ;isProtectedSpace(fld, end)&&lamAlefString == 0xF885&&codepage.IsArabic(); end-- ) {
		}
     if((isRTLCursor && !isRTLScreen())||(!isRTLCursor && isRTLScreen())) {
	    end = fld.getStartPos();
	    start = fld.getEndPos();
	    for ( ;isProtectedSpace(fld, end)&&lamAlefString == 0xF885&&codepage.IsArabic(); end++ ) {
		}
	 }

       if ( fld.isByPassField() ) {
	    retValue = -2147483643;
       } else {
            sbdCharNumber = 1;
       }
     if ( sbdCharNumber == 0 ) {
	    retValue = -2147483547;
        }
     // for bidi.
     if (isProtectedSpace(fld, sba)&&lamAlefString == 0xF885&&codepage.IsArabic()) {
			retValue = 5;
	 }

	if ( retValue == 0) {
			if ( fld.isContField() )
				deleteCharInContField( fld, sba, end, sbdCharNumber,
						false);
			else {
				 // for bidi
        	    if((isRTLCursor && !isRTLScreen())||(!isRTLCursor && isRTLScreen())) {
				      i = sba;
					  if (HODbidiShape.SeenChar(TextPlane[i])&& TextPlane[i-1] == 0x200b) {
						 TextPlane[i-1] = ' ';
						 HostPlane[i-1] = (char)codepage.uni2sb((short)' ');
					  }
        	    	l = 0;
				    if(isFieldReverse) {
				        for (j=end; j<=sba; j++) {
				           if (HostPlane[j] == 0){
				           	deleteflage = true;
				              break;
				           }
				           else
				              l ++;
				        }
				    }
				    if(!deleteflage)
				   		l = 0;
				   else
				   deleteflage = false;
					for (i=sba; i!=end+l;i--){
				      TextPlane[i] = TextPlane[i-sbdCharNumber];
				      HostPlane[i] = HostPlane[i-sbdCharNumber];
				      UpdatePlane[i] = '\u0001';
					}
					for (k=0;k<sbdCharNumber;k++){
						j = end+k+l;
					    TextPlane[j] = ' ';
					    HostPlane[j] = 0x00;
				      	UpdatePlane[j] = '\u0001';
					}
        	    }else {
					  i = sba;
					  if (HODbidiShape.SeenChar(TextPlane[i])&& TextPlane[i+1] == 0x200b) {
					TextPlane[i+1] = ' ';
					HostPlane[i+1] = (char)codepage.uni2sb((short)' ');
					}
					
					l = 0;
					if(!isFieldReverse) {
					    for (j=end; j>=sba; j--) {
					       if (HostPlane[j] == 0){
					       	deleteflage = true;
					          break;
					       }
					       else
					          l ++;
					    }
					}
					if( !deleteflage ){
						l = 0;
				    }
					else
						deleteflage = false;
				   for (i=sba; i!=end-l;i++){
					      TextPlane[i] = TextPlane[i+sbdCharNumber];
					      HostPlane[i] = HostPlane[i+sbdCharNumber];
					      UpdatePlane[i] = '\u0001';
				   }
				   for (k=0;k<sbdCharNumber;k++){
				   	j = end-k-l;
					    TextPlane[j] = ' ';
					    HostPlane[j] = 0x00;
				      UpdatePlane[j] = '\u0001';
			       }
        	    }
				/**************Arabic Feature************/
				if(codepage.IsArabic()){
			  		if(fld.isContField()) {
			  			Field5250 tempfld = fft.getField(sba);
			  			Vector fchain = fft.getContFieldChain(tempfld);
			  			int segindex = fchain.indexOf(tempfld);
			  			int segsize = fchain.size();
			   			if((tempfld.isBidiRightToLeftField() && !cursorInvScreen)||
			   				(!tempfld.isBidiRightToLeftField() && cursorInvScreen)){
			      				for(i = segindex; i>=0; i--){
			         				tempfld = (Field5250)fchain.elementAt(i);
			         				int contStart = tempfld.getStartPos();
			         				int contEnd = tempfld.getEndPos();
			         				for (; isProtectedSpace(fld, contStart)&&lamAlefString == 0xF885; contStart++){
									}
			         				start = tempfld.isBidiRightToLeftField()? contEnd : contStart;
				 					if(fft.getField(sba).equals(tempfld)) {
				 					   	start = sba;
				 					}
					 				DeleteArabChars(start); 
				   				}
			       			}else {
			             			for(i = segindex; i<segsize; i++){
			                			tempfld = (Field5250)fchain.elementAt(i);
			                			int contStart = tempfld.getStartPos();
			                			int contEnd = tempfld.getEndPos();
			                			for (; isProtectedSpace(fld, contStart)&&lamAlefString == 0xF885; contStart++){
									    }
			                			start = tempfld.isBidiRightToLeftField()? contStart : contEnd;
								 		if(fft.getField(sba).equals(tempfld)) {
								   			start = sba;
								 		}
					 					DeleteArabChars(start); 
							 		}
			   				}

			 		}else {
			  			DeleteArabChars(sba);
					}
					if(fld != null && lamAlefString == 0xF885 && codepage.IsArabic() && !updateProtectedSpace(fld)) {
						if(HODbidiShape.isLamAlefFE(TextPlane[sba])) {
					   		int rowLam = 0;
				            		int colLam = 0;
				            		try {
				               		rowLam = ConvertPosToRow(sba);
				            		} catch (Exception e) {}
				            		try {
				               		colLam = ConvertPosToCol(sba);
				            		} catch (Exception e) {}	
					    			processDeleteChar(sba, rowLam, colLam);
					    			DeleteArabChars(sba);
				          } else if(HODbidiShape.isLamAlefFE(TextPlane[sba+1])) {
				          		int rowLam = 0;
				            		int colLam = 0;
				            		try {
				               		rowLam = ConvertPosToRow(sba + 1);
				            		} catch (Exception e) {}
				           		try {
				               			colLam = ConvertPosToCol(sba + 1);
				            		} catch (Exception e) {}		
					   		processDeleteChar(sba + 1, rowLam, colLam);
					    		DeleteArabChars(sba + 1);  
					 } 
            		} 
				}
			}
				setMDT(fld);
		      keyProcessed = true;
		      n = 0;
			}else {
		    n = retValue;
			}
		}
    if (n != 0) {
	setErrorCode((short)n);
    }
    return ( n == 0 );
    }
}
}
