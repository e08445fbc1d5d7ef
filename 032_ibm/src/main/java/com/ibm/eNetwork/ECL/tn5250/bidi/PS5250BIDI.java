package com.ibm.eNetwork.ECL.tn5250.bidi;

import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.font.FontRenderContext;
import java.awt.im.InputContext;
import java.util.Locale;
import java.util.Properties;

public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices {
/*
 Presentation space of a 5250 session with BIDI support: cursor movement, tabbing
 and keyboard layer handling for right-to-left screens.
*/

  static final short Err_5250_5      = 5;
  static final short Err_5250_9      = 9;
  static final short Err_5250_10     = 16,
    Err_5250_18     = 24,
    Err_5250_24     = 36,
    Err_5250_99     = 153;
	public boolean isScreenReversed = false;
	protected boolean cursorFlag = false;
	protected boolean isFieldReverse = false;
    protected boolean isRTLCursor = false; 
    protected boolean isAutoShape = true;  
    protected boolean isNLSLayer = false;
    protected boolean isWPModeOnFlag = false;  

    static final short	LAYER_ARABIC = 0,
    					LAYER_ENGLISH = 1;
	public static final int SHAPE_CONTEXT   = 0;
	public static final int SHAPE_BASE      = 1;
	static final short NULC = 0x00;
     static boolean enterAid = false;
     static boolean exitAid = false;
     static boolean isAIDNLSLayer = false;
     static boolean isAIDRTLCursor = false;    
    // BIDI settings
    protected int textType = 63670;
    protected int textOrientation = 63673;
    protected int numeralShape = 63669;
    protected int lamAlefString = 63621;
    protected int RTLUnicodeString = 63613;
    private int roundTripFlag = 63619;
    // Macro Round Trip Flag
    private boolean macroRoundTripFlag=false;
    // Reset Round trip mode Alert
    private boolean macroNoticeDisplayStatus=false;
    boolean ReverseScreenFlag ;
    static boolean ChangeBidiRLinRTL = true;
    private boolean NumericFromSC = false;
    private boolean shapeBIDIMacro=false;
    private boolean macroBidiEnabled=false;
    private int temptextOrientation= 63673;
	
    private InputContext inputContext=null;
    private int CursorWidth = 0;
    private int RowHight = 0;
    private Graphics gObject = null;
    private int UnicodeCursorSBA = 0;
    private boolean isMonoSpacedFont=false;
    private boolean isUnicodeDataStreamEnabled=false;
    private Font fontUnicode = null;
    private FontRenderContext frcUnicode = null;
  
     public void setNumericFromSC(){
     NumericFromSC = true;
    }
    public PS5250BIDI(ECLSession aSession) {
		  super(aSession);
        if(DebugFlag.DEBUG) {
            if(traceLevel  >= 1) 
                traceEntry(className, "PS5250BIDI", aSession.toString());
        }
        isScreenReversed = false;
        // exitAid and the two AID flags are static, so layer and cursor direction saved by one
        // instance carry into the next one built. They are consumed once here and cleared, and the
        // OIA is told the restored state.
        if(exitAid) {
        	exitAid = false;
            if ( isAIDNLSLayer ) {
                isNLSLayer = true;
                isAIDNLSLayer = false;
            }
            else
                isNLSLayer = false;
            if( isAIDRTLCursor ) {
                isRTLCursor = true;
                isAIDRTLCursor = false;
            }
            else
                isRTLCursor = false;
            
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(71, isNLSLayer);
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(72, isRTLCursor);
        }
        
		Properties prop = session.getProperties();
        String typeOfText = prop.getProperty("textType","VISUAL");
        String orientationOfText = prop.getProperty("textOrientation","LEFTTORIGHT");
        String lamAlefStatus = prop.getProperty("AllocateSpaceForLamAlef","LAMALEFON");
        String RTLUnicodeStatus = prop.getProperty("RTLUnicodeOverride","RTLUNICODEON");
        // Any value other than "true" (in any case) turns the Unicode data stream off. A missing
        // property counts as "true".
        if(((String)prop.getProperty("unicodeDataStreamEnabled",new String("true"))).equalsIgnoreCase("true"))
            isUnicodeDataStreamEnabled=true;
        else
            isUnicodeDataStreamEnabled=false;
        // Each setter has its own try block, so one bad property value keeps that setting's
        // default and the remaining settings are still applied.
        try {
            SetTextType(typeOfText);
        } catch (Exception e) {}
        try {
            SetTextOrientation(orientationOfText);
        } catch (Exception e) {}
        try {
            SetLamAlef(lamAlefStatus);
        } catch (Exception e) {}
        try {
            SetRTLUnicode(RTLUnicodeStatus);
        } catch (Exception e) {}
        ReverseScreenFlag = false;
        
		if (DebugFlag.DEBUG) { 
			if (traceLevel  >= 2) {
				logRASObj.traceExit(className, "PS5250BIDI", toString());
            }
		}
	}
  
    protected void sessionReset() {
        isScreenReversed = false;
        isRTLCursor = false;
        // This clears reversed screen, RTL cursor and national layer together, and the OIA is
        // updated to match. Shape mode 0 is the same value processCursorMove reports.
        isNLSLayer = false;
        ((ECLOIABIDI)session.GetOIA()).setBIDIMode(70, false);
        ((ECLOIABIDI)session.GetOIA()).setBIDIShapeMode(0);
        ((ECLOIABIDI)session.GetOIA()).setBIDIMode(71, isNLSLayer);
    }
    
    /**
     * This only updates the OIA indicator. LAYER_ARABIC turns the national layer on, and any other
     * value turns it off.
     */
    public void setLayer(int newLayer) {
        if(DebugFlag.DEBUG) {
            if(traceLevel  >= 2) 
                traceEntry(className, "setLayer", String.valueOf(newLayer));
        }
        ((ECLOIABIDI)session.GetOIA()).setBIDIMode(71,
                                            (newLayer == LAYER_ARABIC));
    }
	/**
     * set the inputContext object
     *
     * @param ic 
     */
    public void setInputContext(InputContext ic){
    	inputContext=ic;
    }
    
    private String ar_Country[] =     {"DZ","BH","EG","IQ","JO","KW","LB",
                                      "MA","OM","PS","QA","SA","SD","AE",
                                      "YE","LY"};
    
    private String en_Country[] =     {"US","GB","CA","AU","ZW","TT","ZA",
                                       "PH","NZ","JM","IE","BZ"};
    private boolean bPasteScreenOppositeField = false;
    private boolean bIgnoreRTLPasteFlag = false;
    /**
         * Method to switch to LATIN Layer
         */
    public void switchToLatinLayer(){
        setLayer(LAYER_ENGLISH);
        if (isUnicodeField()) {
	        // The empty-bodied loop stops at the first English locale the input method accepts. If
	        // none is accepted, the current input method stays. inputContext must have been set
	        // through setInputContext before a Unicode field reaches this.
	        for(int i=0;i < en_Country.length && !inputContext.selectInputMethod(new Locale("en",en_Country[i]));i++);
        }
    }
    /**
     * Method to switch to NLS Layer
     */
    public void switchToBidiLayer(){
		if (isUnicodeField()) {
			if(codepage.IsArabic()) {
				// Arabic locales are tried in ar_Country order until one is accepted. Hebrew tries
				// he_IL only.
				for(int i=0;i < ar_Country.length && !inputContext.selectInputMethod(new Locale("ar",ar_Country[i]));i++);
			}else { //Hebrew input method from locale he_IL
				inputContext.selectInputMethod(new Locale("he","IL"));
			}
			
		}
		// Here the layer is set after the input method is chosen, while switchToLatinLayer sets it
		// first.
		setLayer(LAYER_ARABIC);
	}
    

    /**
     * Method to switch to Alternate Layer
     */
    public void switchKeyboardLayer()
    {
        // This toggles according to the OIA's current national-layer flag, not the field's
        // direction.
        if(session.GetOIA().isNationalLayer())
            switchToLatinLayer();
        else
            switchToBidiLayer();
    }

    /**
     * Method for Processing Cursor Movement on reversed screen.
     */
    
    protected void processCursorMove(int key) {	
        if(DebugFlag.DEBUG) {
            if(traceLevel  >= 2) 
                logRASObj.traceEntry(className,"processCursorMove",String.valueOf(key));
        }
		int prevCursor = cursorSBA;
		int bdkey = 1006; //First assume LEFT TO RIGHT.
		int iCurPos;
		
		Field5250 fld;
		iCurPos = super.getCursorPosition();
		fld = (Field5250) fft.getField(iCurPos);
		
		cursorFlag = true;          
		if (!isAutoShape) 
		{
			isAutoShape = true;
		}
		
		// isAutoShape was just forced to true, so status is always 0 here.
		int status = (isAutoShape ? 0 : 1);
		((ECLOIABIDI)session.GetOIA()).setBIDIShapeMode(status);
		
		if (fld != null) {
			if (fld.isBidiRightToLeftField())
				bdkey = 1007;
			else
				bdkey = 1006;
		}
		if (DebugFlag.DEBUG) { 
            if(traceLevel  >= 3) 
                logRASObj.traceMessage("Cursor Position= " + iCurPos + "Field Direction = " + 
                                        bdkey + " isAutoShape= " + isAutoShape);
		}

		// A field exit already handled this key in the field's direction: ignore it once.

		if (key == bdkey 
		    && fld != null
			&& fieldExited) {
			
			fieldExited = false;
		} else if (moveCursor(key)) {
			moveCursorWithMandFillCheck(prevCursor, cursorSBA, true);
			keyProcessed = true;
		}
		// Reset the BIDI state when the cursor has left the field.

		if (fld != null) {
			if (fld.isContField()) {
				if (traceLevel >= 3)
					logRASObj.traceMessage("This is a Continued Field ");
				// A continued field spans several segments. Leaving this segment's start..end is
				// not enough, and isOutOfContField decides whether the whole field was left.
				if (cursorSBA < fld.getStartPos() || 
					cursorSBA > fld.getEndPos()) {
					if (isOutOfContField(cursorSBA)) {
						bdResetArabic();
						bdSetArabicRL();
					}
				}
            } else {
				if (cursorSBA < fld.getStartPos() || 
					cursorSBA > fld.getEndPos()) {
					bdResetArabic();
					bdSetArabicRL();
				}
			}
		} else {
			// With no field at the starting position, the BIDI state is always reset after the
			// move.
			bdResetArabic();
			bdSetArabicRL();
		}

	} // processCursorMove(int)
	
	/**
     * Method to move the cursor forward one position based on direction, e.g. 
     * right to left or left to right.
     */
    
    protected boolean moveCursor(int direction) {
        if(traceLevel >= 2)
            logRASObj.traceEntry(className,"moveCursor",String.valueOf(direction));
        // This always returns true, so processCursorMove marks the key processed whenever the
        // field-exit case does not apply.
        boolean movedCursor = true;
        //Allow for regular cursor move only when in DBCS Mode
        if (DBCSsession){
            super.moveCursor(direction);
        }
        else{
        	// In a contextual right-to-left Unicode field, 1006 and 1007 swap, so the arrow moves
        	// the other way through storage.
        	if (isTaggedCCSIDFld(cursorSBA)) {
				if (isFLDContextualRTL(fft.getField(cursorSBA))) {
					switch (direction) {
						case 1006:
							direction = 1007;
							break;
						case 1007:
							direction = 1006;
							break;
						default:;
					}
				}
			}
            switch (direction) {
                case 1004: 
                    // 1004 goes up one row. From the top row it wraps to the same column on the
                    // last row, e.g. Rows 24, Columns 80, cursor 5 goes to 23*80+5 = 1845.
                    if (cursorSBA > Columns-1)
                        cursorSBA -= Columns;
                    else
                        cursorSBA = (Rows-1)*Columns+cursorSBA%Columns;
                    break;
                case 1005:
                    // 1005 goes down one row. From the last row it wraps to the top, e.g. 1845
                    // goes back to 5.
                    if (cursorSBA < (Rows-1)*Columns)
                        cursorSBA += Columns;
                    else
                        cursorSBA = cursorSBA%Columns;
                    break;
                case 1006:
                    if (cursorSBA >=0) {
                        if(isTaggedCCSIDFld(cursorSBA)){
                            cursorSBA = getNextCurPos(cursorSBA,true);
                        }else {
                            cursorSBA--;
                        }                   
                    }
                    else
                        cursorSBA = Rows*Columns - 1;
                    // On a right-to-left screen the step of -1 becomes +1 net, e.g. 10 goes to 9
                    // and then to 11. Past the last position it wraps to 0.
                    if(isRTLScreen()) {
                        cursorSBA += 2;
                        if (cursorSBA > (Rows*Columns -1))
                            cursorSBA = 0;
                    }
                    break;
                case 1007:                   
                    if (cursorSBA  <= Rows*Columns-1) {                 
                        if(isTaggedCCSIDFld(cursorSBA)) {               
                            cursorSBA = getNextCurPos(cursorSBA,false); 
                        }else {
							cursorSBA++;
                        }
                    }
                    else
                        cursorSBA = 0;
                    // This mirrors the 1006 case: +1 becomes -1 net, and below 0 it wraps to the
                    // last position.
                    if(isRTLScreen())   {
                        cursorSBA -= 2;
                        if ( cursorSBA < 0 ) 
                            cursorSBA = Rows*Columns - 1;
                    }
                    break;
				default:
				 break;
            }
        }
        if(traceLevel >= 2)
            logRASObj.traceExit(className,"moveCursor",String.valueOf(movedCursor));
        return movedCursor;
    }

	/**
	* 
	* Method for PS5250Bidi processTab
	* Overridden for handling Cursor with Tab key.
	*/
	protected void processTab() {
        if(DebugFlag.DEBUG) {
            if (traceLevel >= 2) {
                logRASObj.traceEntry(className,"processTab","cursor position=" + cursorSBA);
            }
        }
		int prevCursor = cursorSBA;
		int tempCursor = cursorSBA + 1;
		Field5250 fld;
		int iCursorPos = 0;
		int iLastField;
		int numFields;
		int iRowCursor;
		int iRowLastFieldEnd;
		int iRowLastFieldStart;
		int normal_last_field;
		int iFirstField;
		int normal_first_field;
		int normal_iFirstField;
		int normal_iLastField;
		int normal_last_field_ord;
		int normal_first_field_ord;
		Field5250 normiLastFld;
		Field5250 normiFirstFld;
		int new_field,new_field_cur;
		Field5250 tempNewFld;
		Field5250 tmpFld1;
		Field5250 tmpFld2;
		Field5250 firstFld;
		Field5250 lastFld;
		Field5250 normFirstField;
		Field5250 normLastField;
		int field;
		int iLastFieldEndRow;
		int iLastFieldStartRow;

        iCursorPos = super.getCursorPosition();
		fld = fft.getField(iCursorPos);
		
		numFields = fft.size();
        
		if(numFields > 0){          
			if(!screenRLTopBottom) {
				int tprevCursor = cursorSBA;                
				int ttempCursor = cursorSBA + 1;
				//return SBA of Next non bypass inputfield location
				ttempCursor = fft.nextNonByPassInputFieldPos(ttempCursor);
				/* In case no input field exists on the screen */
				if(ttempCursor != -1)
					cursorSBA = ttempCursor;	 
				moveCursorWithMandFillCheck(tprevCursor, cursorSBA, true);
				keyProcessed = true;
				bdResetArabic();
				//Set the global default Arabic / Latin if required.
				ttempCursor = bdSetCheckRL( cursorSBA,  false );
				/* Map the logical cursor position to its visual index in a Unicode field. */
				if(isTaggedCCSIDFld(ttempCursor)) {
					// UnicodeCursorSBA keeps the logical position, while the displayed cursor gets
					// the visual index.
					UnicodeCursorSBA = ttempCursor;
					ttempCursor = getVisualIndexFromLogicalIndex(ttempCursor);
				}
				setCursorPosition(ttempCursor);
				return;
			}
        	else {
				/* Cursor may not be ON a field: use the input field the cursor belongs to. */
				iCursorPos = fft.previousNonByPassInputFieldPos(
					fft.nextNonByPassInputFieldPos(iCursorPos + 1) - 1);
				// normal_last_field is the input field before the cursor and normal_first_field is
				// the one after it. Their orders are turned into first/last fields by bdLastField
				// and bdFirstField.
				normal_last_field = fft.previousNonByPassInputFieldPos(iCursorPos - 1);
				fld = fft.getField(normal_last_field);
				normal_last_field_ord = getFieldOrder(fld);
				normal_iLastField = bdLastField(normal_last_field_ord);
				normal_first_field = fft.nextNonByPassInputFieldPos(iCursorPos + 1);
				fld = fft.getField(normal_first_field);
				normal_first_field_ord = getFieldOrder(fld);
				normal_iFirstField = bdFirstField(normal_first_field_ord);

				iLastField = numFields-1;			
				iFirstField = bdFirstField(iLastField);
				iRowCursor = iCursorPos/super.GetSizeCols();

				lastFld = (Field5250) fft.elementAt(iLastField);
				iRowLastFieldEnd = lastFld.getEndPos()/super.GetSizeCols();
				iRowLastFieldStart = lastFld.getStartPos()/super.GetSizeCols();
				normiLastFld =
					(Field5250) fft.elementAt(normal_iLastField);
				normiFirstFld =
					(Field5250) fft.elementAt(normal_iFirstField);

				//Tabbing works for right-to-left screens.
				if (iCursorPos > normiLastFld.getEndPos() 
            		&& iRowCursor == normiLastFld.getEndPos()/GetSizeCols()) {
					iLastFieldEndRow = normiLastFld.getEndPos()/GetSizeCols();
					iLastFieldStartRow = normiLastFld.getStartPos()/GetSizeCols();
					// If the previous field wraps over several rows, tab goes forward to the next
					// input field. Otherwise it goes back to the previous one.
					if (iLastFieldEndRow != iLastFieldStartRow) {
						new_field_cur = fft.nextNonByPassInputFieldPos(iCursorPos + 1);
						tempNewFld = fft.getField(new_field_cur);
						new_field = getFieldOrder(tempNewFld);
					} else {
						new_field_cur = fft.previousNonByPassInputFieldPos(iCursorPos - 1);
						tempNewFld = fft.getField(new_field_cur);
						new_field = getFieldOrder(tempNewFld);
					}
				} else {
					// If the cursor is left of the first field on that field's row, and that field
					// is the screen's first field, tab starts from that field's start.
					if((iCursorPos < normiFirstFld.getStartPos()) && 
               			iRowCursor == normiFirstFld.getStartPos()/GetSizeCols() &&
					  (iFirstField == normal_iFirstField) ){
						firstFld = (Field5250) fft.elementAt(iFirstField);
						iCursorPos = firstFld.getStartPos();
					} else {
						tmpFld1 = (Field5250) fft.elementAt(0);
						tmpFld2 = (Field5250) fft.elementAt(numFields-1);

						// Cursor row outside the rows of the first and last field:
						// go to the end of the last field.

						if (!(iRowCursor >= tmpFld1.getStartPos()/GetSizeCols() &&
							iRowCursor <= iRowLastFieldEnd))
							iCursorPos = tmpFld2.getEndPos();
						else {
							normFirstField =
								fft.getField(normal_first_field);
							normLastField =
								fft.getField(normal_last_field);

							/*
							 Are we between end of last field and start of first field?
							 */
							if (iRowCursor < normFirstField.getStartPos()/GetSizeCols() &&
								iRowCursor > normLastField.getEndPos()/GetSizeCols() &&
								(normal_first_field - normal_last_field == 1) &&
								normal_last_field != numFields - 1 ) {

								field = bdFirstField( normal_last_field_ord );
								Field5250 tmpfield;
								tmpfield = (Field5250) fft.getField(field);

								// A right-to-left field is entered at its end position, and other
								// fields at their start.
								if ( tmpfield.isBidiRightToLeftField() )
									iCursorPos = tmpfield.getEndPos();
								else
									iCursorPos = tmpfield.getStartPos();	
							}
						}
					}
					new_field = bdFindXField( iCursorPos);
				}
			}	
		}
		else{
			// With no fields and a left-to-right screen, the base tab handling is used and only
			// the Unicode visual mapping is added.
			if(!screenRLTopBottom){
              	super.processTab();
				bdResetArabic();
				/* Map the logical cursor position to its visual index in a Unicode field. */
				if(isTaggedCCSIDFld(cursorSBA)){
                    UnicodeCursorSBA = cursorSBA;
					cursorSBA = getVisualIndexFromLogicalIndex(cursorSBA);
                    setCursorPosition(cursorSBA);
                }
				return;
			}
			// With no fields on a right-to-left screen, the search starts from the last column of
			// the first row.
			iCursorPos = GetSizeCols() - 1;
			fld = fft.getField(iCursorPos);
			new_field = getFieldOrder( fld );
		}
		fld = (Field5250) fft.elementAt(new_field);
		tempCursor = fld.getStartPos();
		// A negative start position keeps the cursor where it is.
		if (tempCursor < 0)
			tempCursor = cursorSBA;
		moveCursorWithMandFillCheck(prevCursor, tempCursor, true);
		keyProcessed = true;
		bdResetArabic();

		//Set the global default Arabic / Latin if required.
		if(numFields > 0)
			tempCursor = bdSetCheckRL( tempCursor,  false );
	
		/* Map the logical cursor position to its visual index in a Unicode field. */
        if(isTaggedCCSIDFld(tempCursor)) {
            UnicodeCursorSBA = tempCursor;
			tempCursor = getVisualIndexFromLogicalIndex(tempCursor);
		}

		setCursorPosition(tempCursor);
	}
}
