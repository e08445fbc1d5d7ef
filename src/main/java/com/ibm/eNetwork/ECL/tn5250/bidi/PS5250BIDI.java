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
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.bidi.PSUpdateBIDI;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import java.util.Vector;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.tn5250.DS5250;
import com.ibm.eNetwork.HOD.common.Environment;
import java.util.StringTokenizer;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.TextHitInfo;
import java.awt.font.TextLayout;
import java.awt.geom.Point2D;
import com.ibm.eNetwork.HOD.HODJVMProperties;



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
        if(prop.getProperty("unicodeDataStreamEnabled",new String("true")).equalsIgnoreCase("true"))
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
		fld = fft.getField(iCurPos);
		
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
								tmpfield = fft.getField(field);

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
				return super.eraseToEOF(Sba);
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

    // toggle field reverse mode and move the cursor to the matching end of the field
    protected void processFieldReverse() {
        int cursorPos = super.getCursorPosition();
        if ((DebugFlag.DEBUG) && (traceLevel >= 2))
            logRASObj.traceEntry(className, "processFieldReverse", Integer.toString(cursorPos));

        Field5250 fld = fft.getField(cursorPos);

        if (isTaggedCCSIDFld())
            super.processFieldReverse();
        else if (bdCheckKey()) {
            if (isRTLCursor) {
                isAutoShape = true;
                int status = 0;
                ((ECLOIABIDI) session.GetOIA()).setBIDIShapeMode(status);
                if ((fld.isBidiRightToLeftField()) && !isScreenReversed) {
                    isFieldReverse = true;
                }
            } else {
                if ((fld.isBidiRightToLeftField()) && (isScreenReversed))
                    isFieldReverse = true;
            }

            insertMode = false;
            session.GetOIA().setMode(18, false);
            if (!cursorFlag) {
                if (!isFieldReverse) {
                    if (super.isSysreqMode()) {
                        if (isRTLScreen())
                            cursorPos = super.GetSize() - super.GetSizeCols() + 1;
                        else
                            cursorPos = super.GetSize() - 2;
                    } else {
                        int endOfLine = ((cursorPos / super.GetSizeCols()) + 1) * super.GetSizeCols() - 1;
                        int endOfField = fld.getEndPos();
                        int distance;

                        if (endOfLine == endOfField)
                            distance = endOfField;
                        else
                            distance = bdMin(endOfLine, endOfField);

                        cursorPos = distance;
                    }

                    bdCheckScreenRL(true);
                } else {
                    if (isSysreqMode()) {
                        if (isRTLScreen())
                            cursorPos = (GetSize() - 2);
                        else
                            cursorPos = (GetSize() - super.GetSizeCols() + 1);
                    } else {
                        int row = cursorPos / super.GetSizeCols();
                        int startOfField = fld.getStartPos();
                        int startOfLine = row * super.GetSizeCols();
                        int distance;

                        if (startOfLine == startOfField)
                            distance = startOfField;
                        else
                            distance = bdMax(startOfLine, startOfField);

                        cursorPos = distance;
                    }
                    bdCheckScreenRL(false);
                }
            } else {
                if (!isFieldReverse) {
                    bdCheckScreenRL(true);
                } else {
                    bdCheckScreenRL(false);
                }
                cursorFlag = false;
            }
            if (codepage.IsArabic()) {
                if (!isRTLScreen()) {
                    while ((isProtectedSpace(fld, cursorPos)) && (lamAlefString == 0xf885))
                        cursorPos++;
                } else {
                    while ((isProtectedSpace(fld, cursorPos)) && (lamAlefString == 0xf885))
                        cursorPos--;
                }
            }
            setCursorPosition(cursorPos);
            dispatcher.dispatchEvent(new ECLPSEvent(this));
        }
    }

    protected void processClose() {
        if (isTaggedCCSIDFld())
            super.processClose();
        else {
            if (!isAutoShape) {
                isAutoShape = true;
                ((ECLOIABIDI) session.GetOIA()).setBIDIShapeMode(0);
            }

            if (bdCheckKey()) {
                cursorFlag = false;
                bdClose();
            }
        }
    }

    private boolean bdCheckKey() {
        int cursorPos = super.getCursorPosition();
        Field5250 fld = fft.getField(cursorPos);
        // ensure there is a field under the cursor
        if (fld == null) {
            setErrorCode((short) 5);
            return false;
        }
        // verify field traits allow insertion of any character
        if (fld.isNumericOnlyField()) {
            setErrorCode((short) 9);
            return false;
        } else if (fld.isSignedNumericField()) {
            setErrorCode((short) 16);
            return false;
        } else if (fld.isDigitsOnlyField()) {
            setErrorCode((short) 36);
            return false;
        } else if (fieldExited) {
            setErrorCode((short) 24);
            return false;
        }
        return true;
    }

    protected void bdCheckScreenRL(boolean RLFlag) {
        int cursorPos = super.getCursorPosition();
        Field5250 fld = fft.getField(cursorPos);
        if (!isWPModeOnFlag) {
            if (RLFlag) {
                isFieldReverse = true;

                if (fld.isBidiRightToLeftField())
                    isRTLCursor = true;
                else
                    isRTLCursor = false;

                if (isRTLScreen() && !isSysreqMode())
                    bdChangeLayer((short) 1);
                else
                    bdChangeLayer((short) 0);
            } else {
                if (!isSysreqMode())
                    isFieldReverse = false;

                if (isRTLScreen() && !isSysreqMode())
                    isRTLCursor = true;
                else
                    isRTLCursor = false;

                if (isRTLScreen())
                    bdChangeLayer((short) 0);
                else
                    bdChangeLayer((short) 1);
            }
        }
    }

    protected void bdChangeLayer(short Layer) {
        if (Layer == 0) {
            isNLSLayer = true;
            isRTLCursor = true;
        }else {
            isNLSLayer = false;
            isRTLCursor = false;
        }
        
        ((ECLOIABIDI) session.GetOIA()).setBIDIMode(71, isNLSLayer);
        ((ECLOIABIDI) session.GetOIA()).setBIDIMode(72, isRTLCursor);
    }

    private void bdClose() {
        int i, cursorPos, tempEntry;
        boolean firstNullFlag = false;
        int startDraw = 0;

        char tempArray[] = new char[super.GetSize()];
        cursorPos = super.getCursorPosition();

        Field5250 fld = fft.getField(cursorPos);
        // limit the range to the part of the field on the cursor's row
        int startPos = bdMax((cursorPos / super.GetSizeCols()) * super.GetSizeCols(), fld.getStartPos());
        int endPos = bdMin((((cursorPos / super.GetSizeCols()) + 1) * super.GetSizeCols()) - 1, fld.getEndPos());

        if (codepage.IsArabic()) {
            if (!isRTLScreen()) {
                while ((isProtectedSpace(fld, startPos)) && (lamAlefString == 0xf885))
                    startPos++;
            } else {
                while ((isProtectedSpace(fld, endPos)) && (lamAlefString == 0xf885))
                    endPos--;
            }
        }

        int pos1 = startPos;
        int pos2 = endPos;

        // squeeze out the nulls, shifting the rest of the line left
        while (pos1 <= pos2) {
            if (HostPlane[pos1] == '\u0000') {
                if (!firstNullFlag) {
                    startDraw = pos1;
                    firstNullFlag = true;
                }
                for (i = 0; i <= (pos2 - pos1); i++)
                    tempArray[i] = TextPlane[pos1 + 1 + i];

                for (i = 0; i <= (pos2 - pos1); i++) {
                    TextPlane[pos1 + i] = tempArray[i];
                    if (tempArray[i] == ' ') {
                        if (HostPlane[pos1 + i + 1] == (char) codepage.uni2sb((short) ' '))
                            HostPlane[pos1 + i] = (char) codepage.uni2sb((short) ' ');
                        else
                            HostPlane[pos1 + i] = (char) codepage.uni2sb((short) '\u0000');
                    } else
                        HostPlane[pos1 + i] = (char) codepage.uni2sb((short) tempArray[i]);
                }
                TextPlane[pos2] = ' ';
                HostPlane[pos2] = (char) codepage.uni2sb((short) '\u0000');
                pos2--;
            } else
                pos1++;
        }
        if (pos2 < endPos) {
            if ((!fld.isBidiRightToLeftField()) && !(super.isSysreqMode() && isRTLScreen())) {
                cursorPos = pos1;
                bdCheckScreenRL(false);
                fld.setMDT();
                for (i = startDraw; i <= endPos + 1; i++)
                    UpdatePlane[i] = '\u0001';
            } else {
                cursorPos = endPos - (pos1 - startPos);
                for (pos2 = endPos; pos2 >= cursorPos + 1; pos2--) {
                    pos1--;
                    TextPlane[pos2] = TextPlane[pos1];
                    if (TextPlane[pos1] == ' ') {
                        if (HostPlane[pos1] == (char) codepage.uni2sb((short) ' '))
                            HostPlane[pos2] = (char) codepage.uni2sb((short) ' ');
                        else
                            HostPlane[pos2] = (char) codepage.uni2sb((short) '\u0000');
                    } else
                        HostPlane[pos2] = (char) codepage.uni2sb((short) TextPlane[pos1]);
                    TextPlane[pos1] = ' ';
                    HostPlane[pos1] = (char) codepage.uni2sb((short) '\u0000');
                }

                if (super.isSysreqMode())
                    bdCheckScreenRL(false);
                else
                    bdCheckScreenRL(true);

                for (i = startPos; i <= endPos + 1; i++)
                    UpdatePlane[i] = '\u0001';
            }
            setCursorPosition(cursorPos);
        } else {
            if (fld.isBidiRightToLeftField()) {
                int newField;

                if (fld.getStartPos() < startPos) {
                    cursorPos = startPos - 1;
                    bdCheckScreenRL(true);
                    for (i = startPos; i <= endPos + 1; i++)
                        UpdatePlane[i] = '\u0001';
                } else {
                    if (screenRLTopBottom) {
                        tempEntry = bdFindXField(fld.getStartPos());
                        Field5250 tmpFld = (Field5250) fft.elementAt(tempEntry);
                        int tempCursor = tmpFld.getStartPos();
                        if (tempCursor < 0)
                            tempCursor = fld.getStartPos();
                        newField = tempCursor;
                        moveCursorWithMandFillCheck(fld.getStartPos(), tempCursor, true);
                    } else {
                        int tempCursor = fft.nextNonByPassInputFieldPos(fld.getStartPos() + 1);
                        if (tempCursor == -1)
                            tempCursor = fld.getStartPos();
                        newField = tempCursor;
                        moveCursorWithMandFillCheck(fld.getStartPos(), tempCursor, true);
                    }
                    cursorPos = bdSetCheckRL(newField, false);
                }
            } else {
                if (fld.getEndPos() > endPos) {
                    cursorPos = endPos + 1;
                    bdCheckScreenRL(false);
                    for (i = startPos; i <= endPos + 1; i++)
                        UpdatePlane[i] = '\u0001';
                } else {
                    int newField;
                    if (screenRLTopBottom) {
                        tempEntry = bdFindXField(fld.getStartPos());
                        Field5250 tmpFld = (Field5250) fft.elementAt(tempEntry);
                        int tempCursor = tmpFld.getStartPos();
                        if (tempCursor < 0)
                            tempCursor = fld.getStartPos();
                        newField = tempCursor;
                        moveCursorWithMandFillCheck(fld.getStartPos(), tempCursor, true);
                    } else {
                        int tempCursor = fft.nextNonByPassInputFieldPos(fld.getStartPos() + 1);
                        if (tempCursor == -1)
                            tempCursor = fld.getStartPos();
                        newField = tempCursor;

                        moveCursorWithMandFillCheck(fld.getStartPos(), tempCursor, true);
                    }
                    cursorPos = bdSetCheckRL(newField, false);
                }
            }
            setCursorPosition(cursorPos);
        }
        dispatcher.dispatchEvent(new ECLPSEvent(this));
    }

    private int bdMin(int val1, int val2) {
        if (val1 < val2)
            return val1;
        else
            return val2;
    }

    private int bdMax(int val1, int val2) {
        if (val1 > val2)
            return val1;
        else
            return val2;
    }

    protected boolean processCharKeyStroke(int key) {
        if ((DebugFlag.DEBUG) && (traceLevel >= 2))
            logRASObj.traceEntry(className, "processCharKeyStroke", Integer.toString(key));

        boolean accepted = true;
        boolean cursorInvScreen = false;
        int charCount = -2147483643;
        int prevCursorSBA = cursorSBA;

        if ((isRTLScreen()) && (codepage.IsArabic())) {
            // Mirror paired characters for Arabic
            char aChar = (char) key;

            switch (aChar) {
                case '(':
                    aChar = ')';
                    break;
                case ')':
                    aChar = '(';
                    break;
                case '<':
                    aChar = '>';
                    break;
                case '>':
                    aChar = '<';
                    break;
            }
            key = (int) aChar;
        }

        // Initialization required for contfld semantics and signed fields.
        Field5250 fld = fft.getField(cursorSBA);
        int fieldEndSBA = 0;

        cursorFlag = false;

        // Keystroke is accepted if there is a valid field under the cursor.
        if (fld == null)
            accepted = false;
        else {
            // calculate the true end of field in the direction the cursor moves
            if ((isRTLCursor && !isRTLScreen()) || (!isRTLCursor && isRTLScreen())) {
                fieldEndSBA = fld.getStartPos();
                cursorInvScreen = true;
            } else
                fieldEndSBA = fld.getEndPos();

            // Now adjust the calculated end point with respect to the type of field.
            if (fld.isSignedNumericField()) {
                if ((isRTLCursor && !isRTLScreen()) || (!isRTLCursor && isRTLScreen()))
                    fieldEndSBA++;
                else
                    fieldEndSBA--;
            } else if (fld.isContField()) {
                Vector fchain = fft.getContFieldChain(fld);
                Field5250 lastseg = (Field5250) fchain.lastElement();
                Field5250 firstseg = (Field5250) fchain.firstElement();

                // The end lies in the first segment when the field direction and the
                // cursor direction differ, otherwise in the last segment.
                if (((fld.isBidiRightToLeftField()) && (!cursorInvScreen))
                        || ((!fld.isBidiRightToLeftField()) && (cursorInvScreen))) {
                    if (fld.isBidiRightToLeftField())
                        fieldEndSBA = firstseg.getEndPos();
                    else
                        fieldEndSBA = firstseg.getStartPos();
                } else {
                    if (fld.isBidiRightToLeftField())
                        fieldEndSBA = lastseg.getStartPos();
                    else
                        fieldEndSBA = lastseg.getEndPos();
                }
            }

            if (fld.isMonocaseField())
                key = Character.toUpperCase((char) key);

            if (insertMode) // insert
            {    
            	// prevent an extra insertion of a tagged character
                if (isTaggedCCSIDFld(prevCursorSBA))
                    cursorSBA = UnicodeCursorSBA;

                if ((cursorSBA == fieldEndSBA) && (fld.isFieldExitRequired()) && (fieldExited))
					// Insertion pointer is already at the end and field exit has already occurred
                    setErrorCode((short) 24);
                else if ((isProtectedSpace(fld, cursorSBA)) && (lamAlefString == 0xf885)
                        && (codepage.IsArabic())) {
                	// Protected lam-alef space cannot be written
                    setErrorCode((short) 5);
                } else {
                    if (isTaggedCCSIDFld(prevCursorSBA))
                        cursorSBA = prevCursorSBA;
 
                    charCount = insertChar(fld, (char) key);
					
                    if (charCount >= 0) {
                        if (isTaggedCCSIDFld(prevCursorSBA))
                            cursorSBA = UnicodeCursorSBA;

                        while (charCount-- > 0) {
                            if ((cursorSBA == fieldEndSBA) && (fld.isAutoEnterField()) && (!fld.isFieldExitRequired()) && (!fieldExited)) {
                                processAID(10);
                                return true;
                            } else if ((cursorSBA == fieldEndSBA) && (fld.isFieldExitRequired())) {
                            	// Previous position was last allowed, set field exit required
								// tentatively and continue (cursorSBA points to next available position)
                                fld.setFieldExitReqFlag(true);
                                fieldExited = true;
                            }
                            if (fld.isContField()
                                    && ((cursorSBA == fld.getStartPos() && cursorInvScreen) || (cursorSBA == fld.getEndPos() && !cursorInvScreen))) {
                                Field5250 nextField = null;
                                if (((fld.isBidiRightToLeftField()) && (!cursorInvScreen))
                                        || ((!fld.isBidiRightToLeftField()) && (cursorInvScreen)))
                                    nextField = fft.getPreviousContFieldSegment(fld);
                                else
                                    nextField = fft.getNextContFieldSegment(fld);

                                if (cursorInvScreen)
                                    cursorSBA = nextField.getEndPos();
                                else
                                    cursorSBA = nextField.getStartPos();
                            } else if (isTaggedCCSIDFld(prevCursorSBA)) {
                                cursorSBA = getVisualIndexFromLogicalIndex(UnicodeCursorSBA);
                                cursorSBA = getNextCurPos(cursorSBA, false);
                            } else if (((isRTLCursor && !isRTLScreen()) || ((!isRTLCursor && isRTLScreen()))))
                                cursorSBA--;
                            else
                                cursorSBA++;
                        }
                    } else
                        accepted = false;
                }
            } else {    
            	// Replace
				// prevent an extra insertion of a tagged character
                if (isTaggedCCSIDFld(prevCursorSBA))
                    cursorSBA = UnicodeCursorSBA;

                if ((cursorSBA == fieldEndSBA) && (fld.isFieldExitRequired()) && (fieldExited))
					// Insertion pointer is already at the end and field exit has already occurred
                    setErrorCode((short) 24);
                else if ((isProtectedSpace(fld, cursorSBA)) && (lamAlefString == 0xf885) && (codepage.IsArabic())) {
                	// Protected lam-alef space cannot be written
                    setErrorCode((short) 5);
                } else {
                    if (isTaggedCCSIDFld(prevCursorSBA))
                        cursorSBA = prevCursorSBA;

                    charCount = inputChar(fld, (char) key);

                    if (charCount >= 0) {
                        if (isTaggedCCSIDFld(prevCursorSBA)) {
                            cursorSBA = UnicodeCursorSBA;
                        }
                        while (charCount-- > 0) {
                            if ((cursorSBA == fieldEndSBA) && (fld.isAutoEnterField()) && (!fld.isFieldExitRequired())) {
                                processAID(10);
                                return true;
                            } else if ((cursorSBA == fieldEndSBA) && (fld.isFieldExitRequired())) {
                                if ((cursorSBA == fieldEndSBA) && (fld.isFieldExitRequired())) {
									// Previous position was last allowed, set field exit required flag to true
                                    fld.setFieldExitReqFlag(true);
                                    fieldExited = true;
                                }
                            } else if (cursorSBA == fieldEndSBA) {
								// We reached the end of field, are we in a continued field ?
                                if (fld.isContField()) {
									// Jump to first segment.
                                    if (fld.isBidiRightToLeftField())
                                        cursorSBA = fld.get1stContField().getEndPos();
                                    else
                                        cursorSBA = fld.get1stContField().getStartPos();
                                }
                                processTab();
                                if (!accepted)
                                    setErrorCode((short) charCount);
                                return accepted;

                            } else if ((fld.isContField())
                                    && ((cursorSBA == fld.getStartPos() && cursorInvScreen) || (cursorSBA == fld.getEndPos() && !cursorInvScreen))) {
                                Field5250 nextField = null;
                                if (((fld.isBidiRightToLeftField()) && (!cursorInvScreen))
                                        || ((!fld.isBidiRightToLeftField()) && (cursorInvScreen)))
                                    nextField = fft.getPreviousContFieldSegment(fld);
                                else
                                    nextField = fft.getNextContFieldSegment(fld);

                                if (cursorInvScreen)
                                    cursorSBA = nextField.getEndPos();
                                else
                                    cursorSBA = nextField.getStartPos();
                            } else if (isTaggedCCSIDFld(prevCursorSBA)) {
                                cursorSBA = getVisualIndexFromLogicalIndex(UnicodeCursorSBA);
                                cursorSBA = getNextCurPos(cursorSBA, false);
                            } else if (((isRTLCursor && !isRTLScreen())
                                    || ((!isRTLCursor && isRTLScreen()))))
                                cursorSBA--;
                            else
                                cursorSBA++;
                        }
                    } else
                        accepted = false;
                }

            }
        }

        if (accepted) {
            if (!moveCursorWithMandFillCheck(prevCursorSBA, cursorSBA, true))
                accepted = false;
        } else
            setErrorCode((short) charCount);

		return accepted;
	}
	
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

    /**
     * Perform the processBackspace.
     */
    @Override
    protected void processBackspace()
    {

        if (DebugFlag.DEBUG && traceLevel >=
                2) logRASObj.traceEntry(className,
                "processBackspace", Integer.toString(cursorSBA));

        int cursor = cursorSBA;
        int row = 0;
        int col = 0;
        boolean error = false;

        if (cursor > 0) {
            if (isTaggedCCSIDFld())
                cursor = getNextCurPos(cursorSBA, true);
            else
                if (isRTLCursor && !isRTLScreen() || !isRTLCursor && isRTLScreen())
                cursor++;
            else
                cursor--;
        }
        else {
            // At position 0 there is nothing to delete. Error code 5 is set and the cursor is not
            // moved.
            setErrorCode((short) 5);
            error = true;
        }

        if (!error) {

            try {
                // Row and column take the 1-based position. If the conversion throws, the value
                // stays 0.
                row = ConvertPosToRow(cursor + 1);
            } catch (Exception e) {}

            try {
                col = ConvertPosToCol(cursor + 1);
            } catch (Exception e) {}

            if (processDeleteChar(cursor, row, col)) {
                // Tagged CCSID fields place their own cursor, so it is only repositioned for other
                // fields.
                if (!isTaggedCCSIDFld(cursor))
                    setCursorPosition(cursor);
                keyProcessed = true;
            }
        }
    }

    protected int ShapeArabChars(int cursorpos, char arabchar) {

        if (DebugFlag.DEBUG && traceLevel >= 2) logRASObj.traceEntry(className, "ShapeArabChars",
                "cursor pos = " + cursorpos + " Char is " + Integer.toHexString(arabchar));

        if (isAutoShape) {
            // Contextual shaping runs only for a right-to-left cursor or inside a keyboard macro.
            // Otherwise the char and its single-byte host code are stored as typed.
            if (shapeBIDIMacro ||
                    isRTLCursor) {
                TextPlane[cursorpos] = arabchar;
                Field5250 fld = fft.getField(cursorpos);
                int start = fld.getStartPos();
                int end = fld.getEndPos();

                if (!isRTLScreen()) {
                    // Leading protected spaces (LTR screen) or trailing ones (RTL screen) are
                    // excluded from shaping. This only happens while lamAlefString still holds its
                    // initial value 0xF885.
                    while (isProtectedSpace(fld, start) && lamAlefString == 0xF885)
                        start++;
                }
                else {
                    while (isProtectedSpace(fld, end) && lamAlefString == 0xF885)
                        end--;
                }

                char[] dst = new char[end - start + 1];
                int dstIdx = 0;
                for (int idx = start; idx <= end; idx++) {
                    // Positions without a host byte go to shaping as 0, so they do not join with
                    // their neighbours.
                    if (HostPlane[idx] != 0x0)
                        dst[dstIdx] = TextPlane[idx];
                    else
                        dst[dstIdx] = 0x0;
                    dstIdx++;
                }
                ara_type(cursorpos, dst);
            }
            else {
                TextPlane[cursorpos] = arabchar;
                HostPlane[cursorpos] = (char) codepage.uni2sb((short) arabchar);
            }
        }
        else {
            TextPlane[cursorpos] = arabchar;
            HostPlane[cursorpos] = (char) codepage.uni2sb((short) arabchar);
        }

        return (0);
    }

    protected void ara_type(int index, char shapeBuff[]) {

        if (DebugFlag.DEBUG && traceLevel >= 2) logRASObj.traceEntry(className, "ara_type", new String(shapeBuff));

        int len = shapeBuff.length;
        Field5250 fld = fft.getField(index);
        int start = fld.getStartPos();
        int end = fld.getEndPos();
        if (!isRTLScreen()) {
            while (isProtectedSpace(fld, start) && lamAlefString == 0xF885)
                start++;
        }
        else {
            while (isProtectedSpace(fld, end) && lamAlefString == 0xF885)
                end--;
        }
        // index becomes relative to the trimmed field start. The caller's buffer must be built
        // with the same protected-space trimming, or the offsets will not line up.
        index = index - start;

        int shapeEnd;
        int displayEnd;
        // The shaping window reaches up to four chars each side of index, clipped to the buffer,
        // so neighbours can be joined correctly. Only up to two each side are redisplayed. len <=
        // index throws IndexOutOfBoundsException.
        if (len > index + 4) {
            shapeEnd = index + 4;
            displayEnd = index + 2;

        }
        else
            if (len > index + 3) {
                shapeEnd = index + 3;
                displayEnd = index + 2;

            }
        else
            if (len > index + 2) {
                shapeEnd = index + 2;
                displayEnd = index + 2;

            }
        else
            if (len > index + 1) {
                shapeEnd = index + 1;
                displayEnd = index + 1;

            }
        else
            if (len > index) {
                shapeEnd = index;
                displayEnd = index;

            }
        else
            throw new IndexOutOfBoundsException();

        int shapeStart;
        int displayStart;
        if (index - 4 >= 0) {
            shapeStart = index - 4;
            displayStart = index - 2;
        }
        else
            if (index - 3 >= 0) {
                shapeStart = index - 3;
                displayStart = index - 2;
            }
        else
            if (index - 2 >= 0) {
                shapeStart = index - 2;
                displayStart = index - 2;
            }
        else
            if (index - 1 >= 0) {
                shapeStart = index - 1;
                displayStart = index - 1;
            }
        else
            if (index >= 0) {
                shapeStart = index;
                displayStart = index;
            }
        else
            throw new IndexOutOfBoundsException();

        char[] dst = new char[shapeEnd - shapeStart + 1];
        int dstLen = shapeEnd - shapeStart + 1;
        int dstIdx = 0;
        for (int indx = shapeStart; indx <= shapeEnd; indx++) {
            dst[dstIdx] = shapeBuff[indx];
            dstIdx++;
        }

        HODbidiShape bdShape = new HODbidiShape();

        HODbidiAttribute inAttr;
        HODbidiAttribute outAttr;
        if (isRTLScreen()) {
            // Both screen directions use the same input attributes. Only the output attributes
            // depend on the screen direction.
            inAttr = new HODbidiAttribute(16987135L, 12816L);
            outAttr = new HODbidiAttribute(16987135L, 78336L);
        }
        else {
            inAttr = new HODbidiAttribute(16987135L, 12816L);
            outAttr = new HODbidiAttribute(16987135L, 12800L);
        }
        bdShape.shape(inAttr, outAttr, dst);
        // Only the middle of the shaped window is written back. For index 10 in a 20-char buffer,
        // chars 6..14 are shaped but only 8..12 are stored, so dst[2..6] is copied out.
        int idxOutStrStart = 0 + (displayStart - shapeStart);
        int idxOutStrEnd = dstLen - 1 - (shapeEnd - displayEnd);
        //Replace uniniatilized chars with 0x20
        for (int idx = idxOutStrStart; idx <= idxOutStrEnd; idx++) {
            // Shaping leaves empty positions as 0. Only the written-back range is turned into
            // spaces.
            if (dst[idx] == 0x0)
                dst[idx] = 0x20;
        }

        for (int idx = idxOutStrStart; idx <= idxOutStrEnd; idx++) {
            TextPlane[start + displayStart] = dst[idx];
            UpdatePlane[start + displayStart] = (char) 0x1;
            // Positions with no host byte keep HostPlane at 0, so the buffer builders pass them to
            // shaping as 0 again next time.
            if (HostPlane[start + displayStart] != 0x0)
                HostPlane[start + displayStart] = (char) codepage.uni2sb((short) dst[idx]);
            displayStart++;
        }

        if (DebugFlag.DEBUG && traceLevel >= 2) logRASObj.traceExit(className, "ara_type", new String(shapeBuff));
    }

    protected int DeleteArabChars(int cursorpos) {

        // Reshaping after a delete only happens with auto-shape on and an LTR screen or an RTL
        // cursor. The macro flag is not consulted here.
        if (isAutoShape && (!isRTLScreen() || isRTLCursor)) {
            Field5250 fld = fft.getField(cursorpos);
            int start = fld.getStartPos();
            int end = fld.getEndPos();

            if (!isRTLScreen()) {
                while (isProtectedSpace(fld, start) && lamAlefString == 0xF885)
                    start++;
            }
            else {
                while (isProtectedSpace(fld, end) && lamAlefString == 0xF885)
                    end--;
            }
            char[] dst = new char[end - start + 1];
            int dstIdx = 0;
            for (int idx = start; idx <= end; idx++) {
                if (HostPlane[idx] != 0x0)
                    dst[dstIdx] = TextPlane[idx];
                else
                    dst[dstIdx] = 0x0;
                dstIdx++;
            }
            ara_type(cursorpos, dst);
        }
        return (0);
    }

    protected int bdFindXField(int lastCursorPos) {
        Field5250 entryField = fft.getField(lastCursorPos);
        int cursorEntry = getFieldOrder(entryField);
        int rowCursor = lastCursorPos / (super.GetSizeCols());
        int prevFieldCur = fft.previousNonByPassInputFieldPos(entryField.getStartPos() - 1);
        int prevField;
        // With no previous input field, the entry field itself counts as the previous one.
        if (prevFieldCur == -1)
            prevField = cursorEntry;
        else {
            Field5250 prevFld = fft.getField(prevFieldCur);
            prevField = getFieldOrder(prevFld);
        }

        Field5250 pFld = (Field5250) fft.elementAt(prevField);
        int prevFieldRow = pFld.getStartPos() / (super.GetSizeCols());

        int lastField;
        // If the previous input field is on another row, the last field on the row of the field
        // that follows is used. Otherwise the previous field is used.
        if (rowCursor != prevFieldRow) {
            lastField = bdLastField(cursorEntry);
            Field5250 lastFld = (Field5250) fft.elementAt(lastField);
            int lastFieldCursor = lastFld.getStartPos();
            int nextFieldCur = fft.nextNonByPassInputFieldPos(lastFieldCursor + 1);
            Field5250 nFld = fft.getField(nextFieldCur);
            int nextField = getFieldOrder(nFld);
            lastField = bdLastField(nextField);
        }
        else {
            lastField = prevField;
        }
        return lastField;
    }

    protected int bdLastField(int nextEntry) {

        Field5250 fld = (Field5250) fft.elementAt(nextEntry);
        int row = fld.getStartPos() / (super.GetSizeCols());
        int fieldCount = 0;
        int startPos = fld.getStartPos();
        int next = getFieldOrder(fft.getField(fft.nextNonByPassInputFieldPos(fld.getStartPos())));
        int cursorRow = 0;

        // This walks the input fields in cyclic order until it is back at nextEntry. It keeps the
        // field on nextEntry's row with the largest start position.
        while (next != nextEntry) {
            if (next > fft.size() - 1)
                next = 0;

            Field5250 fld2 = (Field5250) fft.elementAt(next);
            if (!fld2.isByPassField()) {
                cursorRow = fld2.getStartPos() / (super.GetSizeCols());
                if (cursorRow == row && startPos < fld2.getStartPos()) {
                    startPos = fld2.getStartPos();
                    fieldCount = next;
                }
            }
            if (next != nextEntry)
                next = getFieldOrder(fft.getField(fft.nextNonByPassInputFieldPos(fld2.getStartPos())));
        }
        // If no other field on the row is found, nextEntry itself is returned.
        if (fieldCount == 0)
            fieldCount = nextEntry;
        return fieldCount;
    }

    private int bdSetCheckRL(int nextField, boolean backVFlag) {
        Field5250 fld = fft.getField(nextField);

        // Tagged CCSID fields keep the given position, and their direction state is not changed.
        if (isTaggedCCSIDFld(nextField))
            return nextField;

        int startPos;
        int endPos;
        // For a right-to-left field the visual start is its end position. backVFlag selects the
        // opposite end.
        if (fld.isBidiRightToLeftField()) {
            startPos = fld.getEndPos();
            endPos = fld.getStartPos();
            if (ChangeBidiRLinRTL)
                bdCheckScreenRL(true);
        }
        else {
            startPos = fld.getStartPos();
            endPos = fld.getEndPos();
            bdCheckScreenRL(false);
        }

        int newPos;
        if (!backVFlag)
            newPos = startPos;
        else
            newPos = endPos;

        // Numeric fields always get an LTR cursor and the Latin layer. The OIA is told through
        // mode 72 (isRTLCursor) and mode 71 (isNLSLayer).
        if (fld.isNumericOnlyField() || fld.isDigitsOnlyField() || fld.isSignedNumericField()) {
            isRTLCursor = false;
            isNLSLayer = false;
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(72, isRTLCursor);
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(71,  isNLSLayer);
            if (isRTLScreen()) {
                if (!backVFlag)
                    newPos = endPos;
                else
                    if (fld.isSignedNumericField())
                    newPos = startPos + 2;
                else
                    newPos = startPos;
            }
        }

        return newPos;
    }

    /**
     * Perform the processHome.
     */
    @Override
    protected void processHome()
    {

        // Tagged fields keep the logical cursor in UnicodeCursorSBA. It is restored before the
        // superclass moves it, then the result is saved and turned back into a visual index.
        if (isTaggedCCSIDFld())
            cursorSBA = UnicodeCursorSBA;

        super.processHome();

        if (isTaggedCCSIDFld()) {
            UnicodeCursorSBA = cursorSBA;
            cursorSBA = getVisualIndexFromLogicalIndex(cursorSBA);
        }
        else {
            if (DebugFlag.DEBUG && traceLevel >=
                    3) logRASObj.traceMessage("ProcessHome: cursorFlag=false");
            cursorFlag = false;

            bdResetArabic();
            bdSetArabicRL();
        }
    }

    /**
     * Default Initial Cursor Position
     */
    @Override
    protected void setDefaultInsertCursor()
    {
        if (fft.size() == 0) {
            // With no fields, home is the first or last column of row 0. It is the last column
            // when exactly one of screenRLTopBottom and isScreenReversed is set, e.g. 79 with 80
            // columns.
            if (screenRLTopBottom)
                if (isScreenReversed)
                    homePos = 0;
                else
                    homePos = super.GetSizeCols() - 1;
            else
                if (isScreenReversed)
                homePos = super.GetSizeCols() - 1;
            else
                homePos = 0;
            return;
        }

        // Only the first non-bypass field sets home, the cursor direction and the layer.
        for (int i = 0;i < fft.size();i++) {
            Field5250 fld = (Field5250) fft.elementAt(i);
            if (fld != null && !fld.isByPassField()) {
                if (fld.isBidiRightToLeftField() && (!fld.isNumericOnlyField() || !fld.isDigitsOnlyField() || !fld.isSignedNumericField())) {
                    homePos = fld.getEndPos();
                    // On a reversed screen a right-to-left field is typed with an LTR cursor, and
                    // other fields the other way round.
                    if (isScreenReversed) {
                        isRTLCursor = false;
                        isNLSLayer = false;
                    }
                    else {
                        isRTLCursor = true;
                        isNLSLayer = true;
                    }
                }
                else {
                    homePos = fld.getStartPos();
                    if (isScreenReversed) {
                        if (fld.isNumericOnlyField() || fld.isDigitsOnlyField() || fld.isSignedNumericField()) {
                            homePos = fld.getEndPos();
                            isRTLCursor = false;
                            isNLSLayer = false;
                        }
                        else {
                            isRTLCursor = true;
                            isNLSLayer = true;
                        }
                    }
                    else {
                        isRTLCursor = false;
                        isNLSLayer = false;
                    }

                }
                ((ECLOIABIDI)session.GetOIA()).setBIDIMode(72, isRTLCursor);
                ((ECLOIABIDI)session.GetOIA()).setBIDIMode(71,  isNLSLayer);
                return;
            }
        }
    }

    /**
     * Returns the insert cursor position for the field at defCur and sets the
     * cursor direction and keyboard layer for that field.
     */
    @Override
    public int bdGetInsertCursor(int defCur) {

        int newCur = defCur;

        Field5250 field = fft.getField(defCur);
        // Must check if in a field ...
        // by the moment just do nothing if out
        if (field != null) {
            // Outside a field, or in a bypass field, defCur is returned as given and the OIA modes
            // are left alone.
            if (!field.isByPassField()) {
                //defCur is inside the field , we do NOT need to look for other fields!
                if (field.isBidiRightToLeftField() && (!field.isNumericOnlyField() || !field.isDigitsOnlyField() || !field.isSignedNumericField())) {
                    // check if the position is the start of the field (right-to-left)
                    if (field.getStartPos() == defCur) {
                        // For a field starting at 165 with 80 columns this gives 240, the first
                        // position of the row after the one holding the field start.
                        int bd_index = (field.getStartPos() - 1) / super.GetSizeCols();
                        bd_index = (bd_index + 1) * super.GetSizeCols();
                        newCur = bdMin(field.getEndPos(), bd_index);
                    }
                    if (isScreenReversed) {
                        isRTLCursor = false;
                        isNLSLayer = false;
                    }
                    else {
                        isRTLCursor = true;
                        isNLSLayer = true;
                    }

                }
                else {
                    if (isScreenReversed) {
                        if (field.isNumericOnlyField() || field.isDigitsOnlyField() || field.isSignedNumericField()) {
                            newCur = field.getEndPos();
                            isRTLCursor = false;
                            isNLSLayer = false;
                        }
                        else {
                            isRTLCursor = true;
                            isNLSLayer = true;
                        }
                    }
                    else {
                        isRTLCursor = false;
                        isNLSLayer = false;
                    }
                }
                ((ECLOIABIDI)session.GetOIA()).setBIDIMode(72, isRTLCursor);
                ((ECLOIABIDI)session.GetOIA()).setBIDIMode(71, isNLSLayer);
            }
        }

        return newCur;
    }

    /**
     * Process newline.
     */
    @Override
    protected void processNewline(int r)
    {
        if (DebugFlag.DEBUG && traceLevel >=
                2) logRASObj.traceEntry(className,
                "processNewline", Integer.toString(r));

        Field5250 tempField = null;
        int prevCursor = cursorSBA;
        int rltbCursor;
        int tempCursor;

        if (screenRLTopBottom) {
            rltbCursor = r * Columns;
            tempCursor = (r + 1) * Columns;
        }
        else {
            tempCursor = (r + 1) * Columns;
            rltbCursor = tempCursor;
        }

        // First possible field: start of the next row
        int firstPos = tempCursor;

        while (true) {
            // A newline never lands on the second half of a DBCS char or on an SO byte.
            if (IsDBCS2ndChar(tempCursor) || IsSOChar(tempCursor))
                tempCursor++;

            tempField = fft.getField(tempCursor);
            if (tempField == null || tempField.isByPassField() ||
                    (tempCursor == tempField.getEndPos() &&
                    (IsSIChar(tempCursor) || IsDBCSChar(tempCursor)))) {
                // Not in a usable field: look for the next input field
                if (fft.size() == 0) {
                    tempCursor = -1;
                }
                else
                    if (screenRLTopBottom) {
                    // The search starts at the current row rather than the next one when the
                    // screen runs right-to-left top-bottom.
                    tempCursor = fft.nextNonByPassInputFieldPos(rltbCursor, true);
                    int tempCursorOrd = bdFindXField(tempCursor);
                    Field5250 tmpFld = (Field5250) fft.elementAt(tempCursorOrd);
                    Field5250 curFld = fft.getField(prevCursor);
                    if (curFld != null && tmpFld != null) {
                        // If the current field fits on one row, the cursor goes to the start of
                        // the field chosen by bdFindXField.
                        if (curFld.getEndPos() / Columns == curFld.getStartPos() / Columns) {
                            tempCursor = tmpFld.getStartPos();
                        }
                    }
                }
                else
                    tempCursor = fft.nextNonByPassInputFieldPos(tempCursor, true);

                // No input field was found, so the cursor stays where it was.
                if (tempCursor < 0) {
                    tempCursor = cursorSBA;
                    break;
                }
            }
            // cursor is in a usable field: place it there and exit

            else {
                if (tempField.isBidiRightToLeftField()) {
                    // end-of-line position
                    int endLine = firstPos + Columns - 1;

                    // Suppress the screen direction change while finding the field start
                    ChangeBidiRLinRTL = false;
                    int fldStart = bdSetCheckRL(tempCursor, false);
                    ChangeBidiRLinRTL = true;

                    // find where field starts and ends
                    int fldStartRow = tempField.getStartPos() / Columns;
                    int fldEndRow = tempField.getEndPos() / Columns;

                    // Field spans more than one row ?
                    if (fldStartRow < fldEndRow) {
                        // A right-to-left field spanning rows starts on the first row. For
                        // example, with Columns 80 and r = 2, endLine is 319 and is passed to
                        // bdMin with the field's visual start.
                        tempCursor = bdMin(endLine, fldStart);
                    }
                    else {
                        tempCursor = fldStart;
                    }
                }

                //Check if numeric-(>reset to LTR).
                // If so, check if cursor is out of field ..newCursor=bdMin(Max,newCursor)
                if (tempField.isNumericOnlyField() || tempField.isDigitsOnlyField() || tempField.isSignedNumericField()) {
                    int endLine = firstPos + Columns - 1;
                    if (screenRLTopBottom) {
                        // With right-to-left top-bottom order, endLine is the last column of the
                        // cursor's own row. For example, a cursor at 250 with 80 columns gives
                        // 319.
                        endLine = ((tempCursor / Columns) * Columns) + Columns - 1;
                    }
                    int fldStart = bdSetCheckRL(tempCursor, false);
                    tempCursor = bdMin(endLine, fldStart);
                    switchToLatinLayer();
                }
                break;
            }
        }

        if (IsProtected(tempCursor)) {
            tempCursor = fft.nextNonByPassInputFieldPos(tempCursor);

            // On an RTL screen the cursor moves to the far end by adding tempField's length, not
            // the length of the field just found.
            if (isRTLScreen() && tempField != null)
                tempCursor = tempCursor + tempField.getLength() - 1;
        }

        cursorSBA = tempCursor;

        moveCursorWithMandFillCheck(prevCursor, cursorSBA, true);

        // Numeric fields already switched to the Latin layer, so Arabic state is only reset for
        // other fields.
        if (tempField != null && !tempField.isNumericOnlyField() && !tempField.isDigitsOnlyField() && !tempField.isSignedNumericField()) {
            bdResetArabic();
            bdSetArabicRL();
        }
        keyProcessed = true;
    }   // used to identify if the UNICODE field which we are in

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


@Override
protected synchronized int copyRect(char[] buffer, int startRow, int startCol,
		   int endRow, int endCol, boolean sosi)
{
	//TRACE ENTRY

	if (DebugFlag.DEBUG && traceLevel >= 2)
		traceEntry(className, "copyRect", (String.valueOf(buffer)
					+ " ," + startRow + " ," + startCol + ", " + endRow + ", " + endCol));
    //
    int ret, iRes, iResTmp, len;
	int actualStartCol = startCol;
    int actualEndCol = endCol;
	int n = 0;

	// copyRectUNI returning -1 means the regular copy below is used instead.
	if( isCopyDataFromUnicodeFields(startRow, startCol, endRow, endCol)) {
		n = copyRectUNI(buffer, startRow, actualStartCol, endRow, actualEndCol);
		if(n!=-1)
			return n;
	}
	n = super.copyRect(buffer, startRow, actualStartCol, endRow, actualEndCol, sosi);
    //
    if (IsCopyAsTable())
        ret = n;
    else if (textOrientation == 63667) {
        // Delimiters are returned as tokens, so each "\n" goes through copying_reorder as a
        // one-character line and stays in the result.
        StringTokenizer st = new StringTokenizer(new String(buffer, 0, n), "\n", true);
        StringBuffer result = new StringBuffer("");
        for(iRes=0; st.hasMoreTokens(); /**/)
        {
            String token = st.nextToken();
            len = token.length();
            // Sized len*2+1 so lam-alef expansion can grow the line. A 10-character line gets 21
            // slots.
            char[] buffer_tmp=new char[len*2+1]; //room for the line to grow during reordering
            System.arraycopy(token.toCharArray(), 0, buffer_tmp, 0, len);
            iResTmp=copying_reorder(buffer_tmp, len);
            iRes+=iResTmp;
            result.append(buffer_tmp, 0, iResTmp);
        }
        if(iRes > buffer.length)
                buffer = new char[iRes];

        // copy the reordered characters back without going through a String
        result.getChars(0,iRes,buffer,0);

        ret = iRes;
    } else
        ret = copying_reorder(buffer, n);
	if (DebugFlag.DEBUG && traceLevel >= 2)
		traceExit(className, "copyRect", String.valueOf(ret));
	//
	return ret;
}

@Override
public int copying_reorder(char[] buffer, int n) {
    if (DebugFlag.DEBUG && traceLevel >= 2)
        traceEntry(className, "copying_reorder", (String.valueOf(buffer) + " ," + n));
    // Copy goes from screen to clipboard: input follows the screen direction, output the default
    // attribute.
    HODbidiAttribute inAttr = getBidiAttr(isRTLScreen());
    HODbidiAttribute outAttr = getBidiAttr();
    // With 63667 the output direction comes from escapeContextual on the buffer.
    if (textOrientation == 63667)
        outAttr.setAttribute(196608L,
                (escapeContextual(buffer) == 63673 ? 0L : 65536L));

    if (roundTripFlag == 63619) {
        inAttr.setAttribute(1048576L, 1048576L);
        outAttr.setAttribute(1048576L, 0L);
    } else {
        inAttr.setAttribute(1048576L, 1048576L);
        outAttr.setAttribute(1048576L, 1048576L);
    }

    // Brackets are mirrored over the whole buffer, not only the first n characters.
    if (codepage.IsArabic() && isRTLScreen() && (HODbidiAttribute.getAttribute(outAttr.formatedAttributes, 16777216L) == 16777216L)) {
        for (int i = 0; i < buffer.length; i++) {
            switch (buffer[i]) {
                case '(':
                    buffer[i] = ')';
                    break;
                case ')':
                    buffer[i] = '(';
                    break;
                case '<':
                    buffer[i] = '>';
                    break;
                case '>':
                    buffer[i] = '<';
                    break;
            }
        }
    }
    if (HODbidiAttribute.getAttribute(outAttr.formatedAttributes, 16777216L) == 0L) {
        if (codepage.IsArabic()) {
            for (int i = 0; i < buffer.length; i++) {
                // 1584 is 0x0660 - 0x0030, the distance between the Arabic-Indic digits and ASCII
                // digits, so 0x0663 becomes '3' (0x0033). The same constant shifts the other way
                // wherever it is added.
                if ((numeralShape == 63669) || (System.getProperty("os.name").compareTo("Windows 95") == 0) || (System.getProperty("os.name").compareTo("Windows 98") == 0)) {
                    // Arabic-Indic digits back to ASCII digits
                    if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                        buffer[i] -= 1584;
                } else {
                    if ((numeralShape == 63668) && (buffer[i] >= '0') && (buffer[i] <= '9'))
                        buffer[i] += 1584;
                }
            }
        }

        if (codepage.IsArabic() && ((System.getProperty("os.name").compareTo("Windows 95") == 0) || (System.getProperty("os.name").compareTo("Windows 98") == 0))) {
            //expand data in buffer:
            HODbidiShape bidiShape =  new HODbidiShape();
            // ExpandLamAlef gets n + 1 slots. If it returns a new array, the new count is its
            // length minus one, and the result is copied back, so buffer must have room for the
            // growth.
            char[] newBuffer = bidiShape.ExpandLamAlef(buffer, n + 1, !isRTLScreen());
            if (newBuffer != buffer) {
                n = newBuffer.length - 1;
                System.arraycopy(newBuffer, 0, buffer, 0, n);
            }
        }
        // The buffer is inverted only when input and output directions differ.
        if (HODbidiAttribute.getAttribute(outAttr.formatedAttributes, 196608L) != HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 196608L)) {
            invertBuffer(buffer);
        }
    } else {
        if(codepage.IsArabic()) {
            if ((System.getProperty("os.name").compareTo("Windows 95") == 0) || (System.getProperty("os.name").compareTo("Windows 98") == 0)) {
                for (int i = 0; i < buffer.length; i++) {
                    if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                        buffer[i] -= 1584;
                }
            }
            if(numeralShape == 63667)
                outAttr.setAttribute( 12288L, 12288L );
            else if (numeralShape == 63669) {
                for (int i = 0; i < buffer.length; i++) {
                    if( (buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)) )
                        buffer[i]-=1584;
                }
            }
        }

        // The screen buffer is reversed first and the input direction cleared, so the ordering
        // step receives left-to-right input.
        if(isRTLScreen()) {//reverse buffer
            inAttr.setAttribute(196608L, 0L);
            invertBuffer(buffer, n);
        }
        //start order:
        HODbidiOrder bidiOrder = new HODbidiOrder();
        // Digits are swapped by the attributes, then forced to ASCII before orderBuffer runs.
        swapNumerals(inAttr, outAttr);
        for (int i = 0; i < buffer.length; i++) {
            if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                buffer[i] -= 1584;
        }
        orderBuffer(bidiOrder, outAttr, inAttr, buffer, n);
        if ((System.getProperty("os.name").compareTo("Windows 95") == 0) || (System.getProperty("os.name").compareTo("Windows 98") == 0)) {
            for (int i = 0; i < buffer.length; i++) {
                if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                    buffer[i] -= 1584;
            }
        }

        if (codepage.IsArabic()) { //Shaping to Arabic
            HODbidiShape bidiShape =  new HODbidiShape();
            //expand data in buffer:
            char[] newBuffer = null;
            // lamAlefString 63621 selects the four-argument ExpandLamAlef.
            if (lamAlefString == 63621)
                newBuffer = bidiShape.ExpandLamAlef(buffer, n + 1, false, true);
            else
                newBuffer = bidiShape.ExpandLamAlef(buffer, n + 1);
            if (newBuffer != buffer) {
                n = newBuffer.length - 1;
                System.arraycopy(newBuffer, 0, buffer, 0, n);
            }
            //Conversion to 06 Arabic range
            bidiOrder.ConvertFEto06(buffer);
            // Zero-width spaces (U+200B) left by shaping become ordinary spaces.
            for(int i=0; i<buffer.length; i++) {
                if(buffer[i] == 0x200b)
                    buffer[i] = ' ';
            }
        }
    }
    // Conversion to the CopyPaste_Codepage code page comes last, so all reordering and shaping
    // work on Unicode.
    String CPName = (Environment.createEnvironment()).getParameter("CopyPaste_Codepage");
    UnicodeToLatin(buffer, CPName);

    if (DebugFlag.DEBUG && traceLevel >= 2)
        traceExit(className, "copying_reorder", String.valueOf(n));
    // n may have changed through lam-alef expansion; callers must use it, not buffer.length.
    return n;
}


@Override
protected int pasteRect(String text, int startRow, int startCol, int endRow, int endCol) throws ECLErr {
    if(textOrientation != 63667)
        return pasteRect_work(text, startRow, startCol, endRow, endCol);
    // each line is pasted separately
    int iRes=0;
    int i=0;
    String tmpText;
    int tmpStartRow, tmpEndRow;

    // Delimiters are dropped, so consecutive "\n" yield no empty token and a blank line does not
    // advance the row offset i.
    StringTokenizer st = new StringTokenizer(text, "\n", false);
    
    StringBuffer result = new StringBuffer("");
    while(st.hasMoreTokens())
    {
        tmpText=st.nextToken();
        // Line i is pasted i rows below the given rows; the columns stay the same.
        tmpStartRow = startRow+ i;
        tmpEndRow = endRow+ i;
        iRes+=pasteRect_work( tmpText, tmpStartRow, startCol, tmpEndRow, endCol );
        i++;
    }
    return iRes;
}


/**
* Implementation class paste rectangle -- subfunction of pasteRect
*/
private int pasteRect_work(String text, int startRow, int startCol,
                      int endRow, int endCol) throws ECLErr {

	if (DebugFlag.DEBUG && traceLevel >= 2)
		traceEntry(className, "pasteRect", (text
					 + " ," + startRow + " ," + startCol + ", " + endRow + ", " + endCol));

	int orgLength = text.length();
	
	// Zero-based screen offset. For example, row 2, column 1 on 80 columns gives 80.
	if(isTaggedCCSIDFld((startRow - 1) * Columns + startCol - 1)) {
	    int ret = pasteRectUNI(text, startRow, startCol, endRow, endCol); // will not use Bidi shaper
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className, "pasteRect", String.valueOf(ret));
	    return ret;
	}

    HODbidiAttribute inAttr  = getBidiAttr();
    // Paste is the reverse of copy: input uses the default attribute and output follows the
    // screen.
    HODbidiAttribute outAttr = getBidiAttr(isRTLScreen());
    if(textOrientation == 63667)
        inAttr.setAttribute( 196608L
                                , (escapeContextual(text.toCharArray())==63673 ? 0L : 65536L));


    char[] buffer = new char[text.length()];

    ECLOIABIDI tmp_oia = (ECLOIABIDI)session.GetOIA();
    Field5250 fld;
    fld = fft.getField(cursorSBA);
    // Start offset if the pasted text is to end at the cursor. For example, cursor 100 and 5
    // characters give 96.
    int curTemp = cursorSBA - (text.length()-1) ;
    // A paste is into the opposite field when the two OIA status bits differ, or when they are
    // equal if isCHECKRLTB() is set. bIgnoreRTLPasteFlag turns this test off.
    if(!bIgnoreRTLPasteFlag
        && ((!isCHECKRLTB() && ((tmp_oia.GetStatusFlags() & 0x2000000 ) == 0x2000000)
                                                   != ((tmp_oia.GetStatusFlags() & 0x800000 ) == 0x800000))
        || (isCHECKRLTB() && ((tmp_oia.GetStatusFlags() & 0x2000000 ) == 0x2000000)
                                                   == ((tmp_oia.GetStatusFlags() & 0x800000 ) == 0x800000))))
    { //Opposite field
        bPasteScreenOppositeField = true;
        // When the text would begin before the field, the start is clamped to the field start.
        // Only cursor - start + 1 characters are kept: the tail when bit 0x2000000 is set,
        // otherwise the head. The logical/visual conversions around the cut make it on visual
        // order.
        if( curTemp < fld.getStartPos() ) {
            curTemp = fld.getStartPos();
            if (HODbidiAttribute.getAttribute( inAttr.formatedAttributes, 16777216L)  == 16777216L) {
                text = ConvertLogicalToVisual(text, true, true);
            }

            if( (tmp_oia.GetStatusFlags() & 0x2000000 ) == 0x2000000 )
                text = text.substring( text.length() - (cursorSBA - fld.getStartPos() + 1) );
            else
                text = text.substring( 0, cursorSBA - fld.getStartPos() + 1 );

            if (HODbidiAttribute.getAttribute( inAttr.formatedAttributes, 16777216L)  == 16777216L) {
                text = ConvertVisualToLogical(text, true, true);
            }


            buffer = new char[text.length()];
            // buffer is resized to the trimmed text before the later getChars fills it.
            System.arraycopy(text.toCharArray(), 0, buffer, 0, (cursorSBA-fld.getStartPos()+1) );
        }

        if(startRow != (cursorSBA/Columns)+1)
            curTemp += Columns*(startRow-((cursorSBA/Columns)+1));


        // Back to 1-based row and column. For example, offset 96 on an 80-column screen gives row
        // 2, column 17.
        startRow = curTemp/Columns + 1;
        startCol = curTemp%Columns + 1;
    }
    else bPasteScreenOppositeField = false;

    //
	// Replace any TAB characters with the correct amount of spaces.
	//
	String tabOpts = session.getProperties().getProperty( "pasteTabOptions" );
    text = handleTabs ( text, tabOpts );

    //convert to buffer (char array)

    text.getChars(0, text.length(), buffer, 0);

    String CPName = (Environment.createEnvironment()).getParameter("CopyPaste_Codepage");
    LatinToUnicode(buffer, CPName);

    byte[] bb = new byte[buffer.length];
    boolean isWin95 = ((System.getProperty("os.name").compareTo("Windows 95") == 0) || (System.getProperty("os.name").compareTo("Windows 98") == 0));
    // Only the third character of java.version is tested; for "1.4.2" that is '4'.
    String javaVersion = System.getProperty("java.version");
    char jdkVersion = (javaVersion.length() > 2) ? javaVersion.charAt(2) : '.';
    // Text made only of chars up to 0x00FF is re-read as bytes in Cp1256 (Arabic) or Cp1255
    // (Hebrew). One char above 0x00FF skips this, and a decoding exception leaves buffer as it
    // was.
    if ((jdkVersion == '4') && isWin95) {
        // text limited to 0x0000..0x00FF is decoded again with the Windows code page
        boolean conv = true;
        int n;
        for (n = 0; n < buffer.length; n++) {
            if (buffer[n] > 0x00FF) {
                conv = false;
                break;
            }
        }
        if (conv) {
            for (n = 0; n < buffer.length; n++)
                bb[n] = (byte)buffer[n];
            try {
                if (codepage.IsArabic()) //Arabic
                    text = new String(bb, "Cp1256");
                else //Hebrew
                    text = new String(bb, "Cp1255");
                buffer = new char[text.length()];
                text.getChars(0, text.length(), buffer, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    // Boolean.valueOf(null) is false, so a missing pasteLineWrap property means no line wrap. Line
    // wrap skips orderBuffer below.
    boolean lineWrap = Boolean.valueOf((session.getProperties()).getProperty("pasteLineWrap")).booleanValue();

    if (codepage.IsArabic() && isRTLScreen() && (HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 16777216L) != 0L)) {
        for (int i = 0; i < buffer.length; i++) {
           switch (buffer[i]) {
                case '(':
                     buffer[i] = ')';
                     break;
                case ')':
                    buffer[i] = '(';
                    break;
                case '<':
                    buffer[i] = '>';
                    break;
                case '>':
                    buffer[i] = '<';
                    break;
                default:
                    break;
            }
        }
    }

    if (isRTLScreen()) {
        if (HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 16777216L) == 16777216L) {
            for (int i = 0; i < buffer.length; i++) {
                // Both digit ranges are exchanged in one pass. The else-if keeps each character
                // from being shifted twice.
                if (getNumericSwap()) {
                    if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                        buffer[i] -= 1584;
                    else if ((buffer[i] >= '0') && (buffer[i] <= '9'))
                        buffer[i] += 1584;
                }
                else if (numeralShape == 63669) {
                    if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                        buffer[i] -= 1584;
                }
                else if ((numeralShape == 63668) && (buffer[i] >= '0') && (buffer[i] <= '9'))
                    buffer[i] += 1584;
            }
        }
    } else { // LTR screen
        if (HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 16777216L) == 16777216L) {
            for (int i = 0; i < buffer.length; i++) {
                if (numeralShape == 63669) {
                    if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                        buffer[i] -= 1584;
                }
                else if ((numeralShape == 63668) && (buffer[i] >= '0') && (buffer[i] <= '9'))
                    buffer[i] += 1584;
            }
        }
    }
	if (HODbidiAttribute.getAttribute (inAttr.formatedAttributes, 16777216L) == 0L) {
        if (HODbidiAttribute.getAttribute(outAttr.formatedAttributes, 196608L) != HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 196608L)) {
            invertBuffer(buffer);
        }
    	// Both directions are cleared and an RTL buffer is reversed around shape(), so the shaper
    	// always sees left-to-right text.
    	if (isWin95) //On Windows 95/98 the text is shaped but not reordered
        {
            swapNumerals(inAttr, outAttr);
            boolean outRTL = isRTLScreen();
            outAttr.setAttribute( 196608L, 0L);
            inAttr.setAttribute( 196608L, 0L);
            if(outRTL) //reverse buffer
                invertBuffer(buffer);
            HODbidiShape bidiShape =  new HODbidiShape();
            bidiShape.shape(inAttr, outAttr, buffer);
            if(outRTL)
                invertBuffer(buffer);
        }
        if (DebugFlag.DEBUG && traceLevel >= 2)
        {
            String BidiTraceMsgStr = className + ".pasteRect(..) before super.pasteRect(" + String.valueOf(buffer) + ", " + startRow + ", " + endRow + ", " + endCol + ")";
            traceMessage(BidiTraceMsgStr);
        }
        int rc = super.pasteRect( new String(buffer), startRow, startCol, endRow, endCol);
        // For copy/paste type 3 the original text length is reported instead of the base result.
        if (TypeOfCopyPaste() == 3)
            return orgLength;
        else
            return rc;
    } else { //RTL-oriented
        HODbidiOrder bidiOrder = new HODbidiOrder();
        swapNumerals(inAttr, outAttr);
        boolean outRTL = isRTLScreen();
        outAttr.setAttribute( 196608L, 0L);
        if (roundTripFlag == 63619) {
            inAttr.setAttribute( 1048576L, 1048576L);
            outAttr.setAttribute( 1048576L, 0L);
        }
        else {
            inAttr.setAttribute( 1048576L, 1048576L);
            outAttr.setAttribute( 1048576L, 1048576L);
        }
        if (!lineWrap)
            orderBuffer(bidiOrder, inAttr, outAttr, buffer);
        // After ordering, the input direction is cleared for the shaper.
        inAttr.setAttribute( 196608L, 0L);
        HODbidiShape bidiShape =  new HODbidiShape();

        // Compression can shorten buffer, so buffer is replaced before shaping.
        if (codepage.IsArabic() && (lamAlefString == 63621))
            buffer = bidiShape.CompressLamAlef(buffer, buffer.length, true);
        bidiShape.shape(inAttr, outAttr, buffer);

        if(outRTL) //reverse buffer
            invertBuffer(buffer);
        // Markers are removed after ordering and reversal, so the pasted text can be shorter than
        // buffer.
        buffer = (HODbidiOrder.deleteMarkers(buffer)).toCharArray();
        // The first GetPNI() characters are skipped. PNI is reset to 0 so the skip applies to one
        // paste only.
        int res = super.pasteRect(new String (buffer).substring(GetPNI()), startRow, startCol, endRow, endCol);
        SetPNI(0);

        return res;
    }
}


//CopyPaste file support START
@Override
protected void setTextBIDI(String text, int pos) throws ECLErr
{
	if (DebugFlag.DEBUG && traceLevel >= 2)
		traceEntry(className, "setTextBIDI", (text
					 + " ," + pos));

	int ROWS = GetRows();
	int COLUMNS = GetCols();
	int curRow = ConvertPosToRow(pos);
	int curCol = ConvertPosToCol(pos);
	String substringedText = text;
	int substringedTextLength = text.length();
	boolean needAnotherLine = true;
	String pastedsubString;
	int sRow, sCol, eRow, eCol;

    // Text is split row by row until it fits. Anything left after the last row is not pasted.
    for (/**/;curRow <= ROWS && needAnotherLine;curRow++)
    {
	ECLOIABIDI tmp_oia = (ECLOIABIDI)session.GetOIA();
	int spaceAvailableOnThisRow;

	// In an opposite field the space is counted leftward from curCol (curCol + 1). Otherwise it is
	// counted rightward, e.g. column 75 of 80 leaves 6.
	if(!bIgnoreRTLPasteFlag
		&& ((!isCHECKRLTB() && (((tmp_oia.GetStatusFlags() & 0x2000000 ) == 0x2000000)
						!= ((tmp_oia.GetStatusFlags() & 0x800000 ) == 0x800000)))
		|| (isCHECKRLTB() && (((tmp_oia.GetStatusFlags() & 0x2000000 ) == 0x2000000)
						== ((tmp_oia.GetStatusFlags() & 0x800000 ) == 0x800000)))))
		spaceAvailableOnThisRow = curCol + 1;
	else
		spaceAvailableOnThisRow = COLUMNS - curCol + 1;

	
	if(substringedTextLength > spaceAvailableOnThisRow) 
	{
		needAnotherLine = true;

           	sRow = curRow;
	    	sCol = curCol;
	    	eRow = curRow;
	    	eCol = COLUMNS;
            	pastedsubString = new String( substringedText.substring(0, spaceAvailableOnThisRow));
	    	pasteRect(pastedsubString, sRow, sCol, eRow, eCol);
	    	substringedText = substringedText.substring(spaceAvailableOnThisRow);
	}
	else
	{
		needAnotherLine = false;
		    sRow = curRow;
		    sCol = curCol;
		    eRow = curRow;
		    eCol = curCol + substringedTextLength - 1;
		    pasteRect(substringedText, sRow, sCol, eRow, eCol);
		    substringedText = "";
	}

	// Every row after the first starts at column 1.
	curCol = 1;
	substringedTextLength = substringedText.length();
    } /* for */

}

	
	/**
	 * Reorders a BIDI string for the screen.
	 */
	public String orderString(String text)
	{
		HODbidiAttribute inAttr  = getBidiAttr();
		HODbidiAttribute outAttr = getBidiAttr(isRTLScreen());
		if(roundTripFlag == 63619) {
			inAttr.setAttribute( 1048576L, 1048576L);
			outAttr.setAttribute( 1048576L, 0L);
		}
		else {
			inAttr.setAttribute( 1048576L, 1048576L);
			outAttr.setAttribute( 1048576L, 1048576L);
		}
		//copy text to buffer (char array)
		char[] buffer = new char[text.length()];
		text.getChars(0, text.length(), buffer, 0);
		HODbidiOrder bidiOrder = new HODbidiOrder();
		// The output direction is cleared before ordering; the buffer keeps its length.
		outAttr.setAttribute( 196608L, 0L);
		orderBuffer(bidiOrder, inAttr, outAttr, buffer);
		text = new String( buffer, 0, buffer.length );
		return text;
	}

	/**
	 * Returns the text in reversed order.
	 */
	public String reverseString(String text)
	{
		StringBuffer sb = new StringBuffer(text);
		return new String( sb.reverse() );
	}

   public int pasteLineWrap(String sBuffer, int iRow, int iCol, int iBufRow, int iBufCol) {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "pasteLineWrap", sBuffer + " ," + iRow + " ," + iCol + ", " + iBufRow + ", " + iBufCol);
      }

      // Row and column are 1-based; e.g. row 2, column 5 on an 80-column screen gives offset 84.
      // Tagged CCSID fields take the Unicode paste and return directly. An ECLErr there falls back
      // to the bidi path below.
      if (this.isTaggedCCSIDFld((iRow - 1) * this.Columns + iCol - 1)) {
         try {
            int ret = this.pasteRectUNI(sBuffer, iRow, iCol, iBufRow, iBufCol);
            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
               this.traceExit(this.className, "pasteRect", String.valueOf(ret));
            }

            return ret;
         } catch (ECLErr e) {
            e.printStackTrace();
         }
      }

      HODbidiAttribute inAttr = this.getBidiAttr();
      this.getBidiAttr(this.isRTLScreen());
      boolean outRTL = this.isRTLScreen();
      // implicit text layout and right-to-left orientation of the clipboard text
      boolean implicit = HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 16777216L) == 16777216L;
      boolean copyRTL = HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 196608L) != 0L;
      this.setPasteInLineWrap(true);
      this.retchars = 0;

      try {
         // Honoured only in the ACS package; a missing property parses as false.
         boolean isPasteWordBreak = Boolean.valueOf(BaseEnvironment.isAcsPackage() && Boolean.valueOf(this.session.getProperties().getProperty("pasteWordBreak", ""))).booleanValue();
         // Lam-alef compression runs only for implicit text on an Arabic code page with LAMALEFON
         // set.
         if (implicit && this.codepage.IsArabic() && this.lamAlefString == 63621) {
            char[] st = new char[sBuffer.length()];
            sBuffer.getChars(0, sBuffer.length(), st, 0);
            st = (new HODbidiShape()).CompressLamAlef(st, st.length);
            sBuffer = new String(st);
         }

         String tabOptions = this.session.getProperties().getProperty("pasteTabOptions");
         sBuffer = this.handleTabs(sBuffer, tabOptions);
         sBuffer.length();
         int iPasted = 0;
         StringTokenizer st2 = new StringTokenizer(new String(sBuffer), "\n");
         boolean pasteStop = false;
         int cumPasted = 0;

         // Each newline-separated line starts at column iCol of its own row. StringTokenizer drops
         // empty tokens, so blank clipboard lines do not use a row.
         while(st2.hasMoreTokens() && !pasteStop) {
            String tmps;
            // Net reordering per line: implicit text on an RTL screen becomes
            // orderString(reverse(line)). Implicit text on an LTR screen becomes
            // orderString(line), since the two reversals cancel. Visual text is reversed on an RTL
            // screen and kept as is otherwise.
            if (implicit) {
               tmps = this.reverseString(st2.nextToken());
            } else {
               tmps = st2.nextToken();
            }

            if (outRTL) {
               if (implicit) {
                  tmps = this.orderString(tmps);
               } else {
                  tmps = this.reverseString(tmps);
               }
            } else if (implicit) {
               tmps = this.orderString(this.reverseString(tmps));
            }

            // The length after reordering is the target; the inner loop ends when exactly this
            // many characters have been placed.
            int tmpLen = tmps.length();

            // paste the line, wrapping to following rows until all of it is placed
            while(true) {
               // Running past the last screen row stops the whole paste and drops the remaining
               // lines. This also ends the loop when pasteRect places nothing.
               if (iRow > this.GetSizeRows()) {
                  pasteStop = true;
                  break;
               }

               if (!BaseEnvironment.isAcsPackage()) {
                  if (outRTL) {
                     // iPasted is 0 on every pass here, set before the loop and reset after each
                     // row, so the whole unplaced remainder is offered. The placed part is cut off
                     // further down.
                     if (this.TypeOfCopyPaste() == 3) {
                        iPasted = this.pasteRect(this.reverseString(tmps.substring(0, tmps.length() - iPasted)), iRow, iCol, iBufRow, iBufCol);
                     } else {
                        iPasted = this.pasteRect(this.reverseString(tmps.substring(iPasted, tmps.length())), iRow, iCol, iBufRow, iBufCol);
                     }
                  } else if (this.TypeOfCopyPaste() == 3) {
                     iPasted = this.pasteRect(tmps.substring(0, tmps.length() - iPasted), iRow, iCol, iBufRow, iBufCol);
                  } else {
                     iPasted = this.pasteRect(tmps.substring(iPasted, tmps.length()), iRow, iCol, iBufRow, iBufCol);
                  }
               } else {
                  String tmpText;
                  if (this.TypeOfCopyPaste() == 3) {
                     tmpText = tmps.substring(0, tmps.length() - iPasted);
                  } else {
                     tmpText = tmps.substring(iPasted, tmps.length());
                  }

                  try {
                     // Width of the target span; e.g. iCol 10 and iBufCol 29 give 20 characters.
                     int endIndex = iBufCol - iCol + 1;
                     // Word break is tried only when the remainder is wider than the span. The
                     // scan goes back from the span width to the nearest whitespace. If one is
                     // found past index 0, the row span is cleared and the text is cut just after
                     // it, so the word moves to the next row. With no whitespace the text is
                     // pasted unbroken and pasteRect limits it.
                     if (isPasteWordBreak && endIndex < tmpText.length()) {
                        int startIndex;
                        for(startIndex = endIndex; !Character.isWhitespace(tmps.charAt(startIndex)) && startIndex > 0; --startIndex) {
                        }

                        if (startIndex > 0) {
                           this.clearRect(iRow, iCol, iRow, iBufCol);
                           tmpText = tmpText.substring(0, startIndex + 1);
                        }
                     }
                  } catch (Throwable t) {
                     if (BaseEnvironment.isAcsPackage()) {
                        LogUtility.logSevere(t);
                     } else {
                        t.printStackTrace();
                     }
                  }

                  // Reversal for an RTL screen comes after the word-break cut, so the break is
                  // chosen on unreversed text.
                  tmpText = outRTL ? this.reverseString(tmpText) : tmpText;
                  iPasted = this.pasteRect(tmpText, iRow, iCol, iBufRow, iBufCol);
               }

               // retchars sums the characters placed over all lines and is the return value.
               this.retchars += iPasted;
               cumPasted += iPasted;

               // If iPasted exceeds the remaining length the substring throws, and tmps is left
               // unchanged.
               try {
                  // Placed characters are removed from the side they were taken from. That is the
                  // end for visual RTL clipboard text and for type 3 on an LTR screen; in every
                  // other case it is the start.
                  if (copyRTL && !implicit) {
                     tmps = tmps.substring(0, tmps.length() - iPasted);
                  } else if (this.TypeOfCopyPaste() == 3) {
                     if (outRTL) {
                        tmps = tmps.substring(iPasted, tmps.length());
                     } else {
                        tmps = tmps.substring(0, tmps.length() - iPasted);
                     }
                  } else {
                     tmps = tmps.substring(iPasted, tmps.length());
                  }
               } catch (Exception e) {
               }

               iPasted = 0;
               if (cumPasted == tmpLen) {
                  break;
               }

               // The line did not fit, so it continues on the next row at the same columns.
               ++iRow;
            }

            ++iRow;
            cumPasted = 0;
         }
      } catch (ECLErr e) {
         e.printStackTrace();
      }

      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceExit(this.className, "pasteLineWrap", String.valueOf(this.retchars));
      }

      // The wrap flag is reset and listeners are notified even when an ECLErr ended the paste
      // early.
      this.setPasteInLineWrap(false);
      this.dispatcher.dispatchEvent(new ECLPSEvent(this));
      return this.retchars;
   }

   /**
    * An unknown keyword throws ECLErr ECL0010 and leaves the setting unchanged. A null keyword
    * fails at equals with a NullPointerException.
    */
   public void SetNumeralShape(String sNumeral) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetNumeralShape", String.valueOf(sNumeral));
      }

      if (sNumeral.equals("NOMINAL")) {
         this.numeralShape = 63669;
      } else if (sNumeral.equals("NATIONAL")) {
         this.numeralShape = 63668;
      } else {
         if (!sNumeral.equals("CONTEXTUAL")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sNumeral));
         }

         this.numeralShape = 63667;
      }

   }

   public String GetNumeralShape() {
      // Any code other than nominal or national reads back as CONTEXTUAL.
      String retval;
      if (this.numeralShape == 63669) {
         retval = new String("NOMINAL");
      } else if (this.numeralShape == 63668) {
         retval = new String("NATIONAL");
      } else {
         retval = new String("CONTEXTUAL");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetNumeralShape", retval);
      }

      return retval;
   }

   public void SetTextType(String sTextType) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetTextType", sTextType);
      }

      if (sTextType.equals("LOGICAL")) {
         this.textType = 63670;
      } else {
         if (!sTextType.equals("VISUAL")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sTextType));
         }

         this.textType = 63671;
      }

   }

   public String GetTextType() {
      String retval;
      if (this.textType == 63670) {
         retval = new String("LOGICAL");
      } else {
         retval = new String("VISUAL");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetTextType", retval);
      }

      return retval;
   }

   public void SetTextOrientation(String sOrientation) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetTextOrientation", sOrientation);
      }

      if (sOrientation.equals("CONTEXTUAL")) {
         this.textOrientation = 63667;
      } else if (sOrientation.equals("LEFTTORIGHT")) {
         this.textOrientation = 63673;
      } else {
         if (!sOrientation.equals("RIGHTTOLEFT")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sOrientation));
         }

         this.textOrientation = 63672;
      }

   }

   public String GetTextOrientation() {
      String retval;
      if (this.textOrientation == 63667) {
         retval = new String("CONTEXTUAL");
      } else if (this.textOrientation == 63673) {
         retval = new String("LEFTTORIGHT");
      } else {
         retval = new String("RIGHTTOLEFT");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetTextOrientation", String.valueOf(retval));
      }

      return retval;
   }

   public void SetLamAlef(String sLamAlef) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetLamAlef", String.valueOf(sLamAlef));
      }

      if (sLamAlef.equals("LAMALEFON")) {
         this.lamAlefString = 63621;
      } else {
         if (!sLamAlef.equals("LAMALEFOFF")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sLamAlef));
         }

         this.lamAlefString = 63620;
      }

   }

   public String GetLamAlef() {
      String retval;
      if (this.lamAlefString == 63621) {
         retval = new String("LAMALEFON");
      } else {
         retval = new String("LAMALEFOFF");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetLamAlef", retval);
      }

      return retval;
   }

   public void SetRTLUnicode(String sRTLUnicode) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetRTLUnicode", sRTLUnicode);
      }

      if (sRTLUnicode.equals("RTLUNICODEON")) {
         this.RTLUnicodeString = 63613;
      } else {
         if (!sRTLUnicode.equals("RTLUNICODEOFF")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sRTLUnicode));
         }

         this.RTLUnicodeString = 63612;
      }

   }

   public String GetRTLUnicode() {
      String retval;
      if (this.RTLUnicodeString == 63613) {
         retval = new String("RTLUNICODEON");
      } else {
         retval = new String("RTLUNICODEOFF");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetRTLUnicode", retval);
      }

      return retval;
   }

   public void SetRoundTrip(String sRoundTrip) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "SetRoundTrip", sRoundTrip);
      }

      if (sRoundTrip.equals("ON")) {
         this.roundTripFlag = 63619;
      } else {
         if (!sRoundTrip.equals("OFF")) {
            throw new ECLErr(this.className + ":0", "ECL0010", "1", String.valueOf(sRoundTrip));
         }

         this.roundTripFlag = 63618;
      }

   }

   public String GetRoundTrip() {
      String retval;
      if (this.roundTripFlag == 63619) {
         retval = new String("ON");
      } else {
         retval = new String("OFF");
      }

      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "GetRoundTrip", retval);
      }

      return retval;
   }

   public ECLPSBIDIServices GetPSBIDIServices() {
      return this;
   }

   /**
    * No field at pos means not RTL.
    */
   public boolean isField5250RTL(int pos) {
      boolean is5250RTL = false;
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "isField5250RTL", String.valueOf(pos));
      }

      Field5250 field5250 = null;
      field5250 = this.fft.getField(pos);
      is5250RTL = field5250 != null ? field5250.isBidiRightToLeftField() : false;
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "isField5250RTL", String.valueOf(is5250RTL));
      }

      return is5250RTL;
   }

   public boolean isFieldReversed() {
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "isFieldReversed", String.valueOf(this.isFieldReverse));
      }

      return this.isFieldReverse;
   }

   public void setFieldReverse(boolean val) {
      if (DebugFlag.DEBUG && this.traceLevel >= 2) {
         this.traceEntry(this.className, "setFieldReverse", String.valueOf(val));
      }

      this.isFieldReverse = val;
   }

   public boolean getNumericSwap() {
      return false;
   }

   public boolean getSymmetricSwap() {
      return false;
   }

   public void setNumericSwap(boolean val) {
   }

   public void setSymmetricSwap(boolean val) {
   }

   public void processFirstNumericField(int pos) {
   }

   /**
    * Any of the three numeric kinds counts; no field at pos gives false.
    */
   public boolean IsNumericField(int pos) {
      boolean isNumericFld = false;
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "IsNumericField", String.valueOf(pos));
      }

      Field5250 curField = this.fft.getField(pos);
      isNumericFld = curField != null ? curField.isNumericOnlyField() || curField.isDigitsOnlyField() || curField.isSignedNumericField() : false;
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "IsNumericField", String.valueOf(isNumericFld));
      }

      return isNumericFld;
   }

   public int visualFromLogical(int logcur) {
      return 0;
   }

   public boolean IsBIDINumericField(int pos) {
      boolean isNumericBidiFld = false;
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "IsBIDINumericField", String.valueOf(pos));
      }

      isNumericBidiFld = this.IsNumericField(pos);
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "IsBIDINumericField", String.valueOf(isNumericBidiFld));
      }

      return isNumericBidiFld;
   }

   public boolean isAutoReversed() {
      return false;
   }

   public boolean isPushMode() {
      return false;
   }

   /**
    * The flag is set only after the key is sent, so a failed send leaves it clear and the next
    * call retries. RestoreBeforeAutoRev sends the same key to toggle back.
    */
   public void AutomaticScreenReverse() {
      if (!this.ReverseScreenFlag) {
         try {
            this.SendKeys("[screenrev]");
            this.ReverseScreenFlag = true;
         } catch (ECLErr e) {
            System.out.println("ECLErr:while automatic screen reverse ");
         }
      }
   }

   public void RestoreBeforeAutoRev() {
      if (this.ReverseScreenFlag) {
         try {
            this.SendKeys("[screenrev]");
            this.ReverseScreenFlag = false;
         } catch (ECLErr e) {
            System.out.println("ECLErr:while automatic screen reverse ");
         }
      }
   }

   /**
    * Checks run only when the cursor leaves a field, that is when the new position is in another
    * field or none. Mandatory fill is checked before modulus. With isToMove false nothing changes
    * and only the result is returned.
    */
   public boolean moveCursorWithMandFillCheck(int oldCursorSBA, int newCursorSBA, boolean isToMove) {
      Field5250 mandFill = this.fft.getField(oldCursorSBA);
      if (mandFill != null && mandFill != this.fft.getField(newCursorSBA)) {
         if (!mandFill.checkMandatoryFillField(oldCursorSBA)) {
            if (isToMove) {
               // cursor direction opposite to the screen direction puts the cursor at the field end
               if (this.isRTLCursor && !this.isRTLScreen() || !this.isRTLCursor && this.isRTLScreen()) {
                  this.cursorSBA = mandFill.getEndPos();
               } else {
                  this.cursorSBA = mandFill.getStartPos();
               }

               this.setErrorCode((short)20);
            }

            return false;
         }

         if (!mandFill.checkModulusField(this.TextPlane)) {
            if (isToMove) {
               this.setErrorCode((short)21);
               this.cursorSBA = mandFill.getStartPos();
            }

            return false;
         }
      }

      if (isToMove) {
         this.cursorSBA = newCursorSBA;
      }

      return true;
   }

   /**
    * sba is 1-based and must lie in 1..Size, else ECLErr is thrown. It is converted to a 0-based
    * offset before use.
    */
   public void SetBIDICursorPos(int sba, boolean languageFlag) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "SetCursorPos", String.valueOf(sba) + " ," + String.valueOf(languageFlag));
      }

      if (sba >= 1 && sba <= this.Size) {
         --sba;
         this.prevcursorSBA = 0;
         Field5250 fld = this.fft.getField(sba);
         if (fld != null) {
            // With languageFlag false the layer follows the field direction. On an RTL screen
            // outside system-request mode, an RTL field selects layer 1 and an LTR field layer 0;
            // otherwise the mapping is inverted.
            if (!languageFlag) {
               if (this.isRTLScreen() && !super.isSysreqMode()) {
                  if (!fld.isBidiRightToLeftField()) {
                     this.bdChangeLayer((short)0);
                  } else {
                     this.bdChangeLayer((short)1);
                  }
               } else if (fld.isBidiRightToLeftField()) {
                  this.bdChangeLayer((short)0);
               } else {
                  this.bdChangeLayer((short)1);
               }
            }

            // && binds tighter than ||. Numeric-only and digits-only fields therefore always force
            // layer 1, and signed numeric fields only on a non-Arabic code page. This overrides
            // the direction-based choice above.
            if (fld.isNumericOnlyField() || fld.isDigitsOnlyField() || fld.isSignedNumericField() && !this.codepage.IsArabic()) {
               this.bdChangeLayer((short)1);
            }
         }

         this.setCursorPosition(sba);
         this.dispatcher.dispatchCursorEvent(new ECLPSEvent(this));
         if (DebugFlag.DEBUG && this.traceLevel == 3) {
            this.traceExit(this.className, "SetBIDICursorPos", "");
         }

      } else {
         throw new ECLErr(this.className + ":1", "ECL0010", "1", String.valueOf(sba));
      }
   }

   /**
    * languageFlag true keeps the current layer, except for the numeric override.
    */
   public void SetBIDICursorPos(int sba) throws ECLErr {
      this.SetBIDICursorPos(sba, true);
   }

   public void SetBIDICursorPos(int iRow, int iCol) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "SetCursorPos", String.valueOf(iRow) + ", " + iCol);
      }

      int sba = this.ConvertRowColToPos(iRow, iCol);
      this.SetBIDICursorPos(sba, true);
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceExit(this.className, "SetBIDICursorPos", "");
      }

   }

   /**
    * Same layer handling as SetBIDICursorPos, but the cursor is not moved and no cursor event is
    * sent.
    */
   public void SetBIDIMouseCursorPos(int sba, boolean languageFlag) throws ECLErr {
      if (DebugFlag.DEBUG && this.traceLevel == 3) {
         this.traceEntry(this.className, "SetCursorPos", String.valueOf(sba) + " ," + String.valueOf(languageFlag));
      }

      if (sba >= 1 && sba <= this.Size) {
         --sba;
         this.prevcursorSBA = 0;
         Field5250 fld = this.fft.getField(sba);
         if (fld != null) {
            if (!languageFlag) {
               if (this.isRTLScreen() && !super.isSysreqMode()) {
                  if (!fld.isBidiRightToLeftField()) {
                     this.bdChangeLayer((short)0);
                  } else {
                     this.bdChangeLayer((short)1);
                  }
               } else if (fld.isBidiRightToLeftField()) {
                  this.bdChangeLayer((short)0);
               } else {
                  this.bdChangeLayer((short)1);
               }
            }

            if (fld.isNumericOnlyField() || fld.isDigitsOnlyField() || fld.isSignedNumericField() && !this.codepage.IsArabic()) {
               this.bdChangeLayer((short)1);
            }
         }

         if (DebugFlag.DEBUG && this.traceLevel == 3) {
            this.traceExit(this.className, "SetBIDICursorPos", "");
         }

      } else {
         throw new ECLErr(this.className + ":1", "ECL0010", "1", String.valueOf(sba));
      }
   }

   /**
    * Clears the input positions of the rectangle given in one-based rows and columns. Bypass
    * fields are left alone. A failed mandatory-fill check stops the clear partway, with no screen
    * event sent.
    */
   protected void clearRect(int startRow, int startCol, int endRow, int endCol)
   {
      if(DebugFlag.DEBUG && traceLevel >=2)
         traceEntry(className, "clearRect",
            String.valueOf(startRow)+", "+startCol+", "+endRow+", "+endCol);

      int actualStartCol = startCol;
      int actualEndCol = endCol;

      startCol = actualStartCol;
      endCol = actualEndCol;

      int k;
      int numCols = endCol - startCol + 1;
      int numRows = endRow - startRow + 1;
      int clearLength = numCols * numRows;
      /* Positions of tagged CCSID (Unicode) characters to clear. */
      int [] UnicodeInputPos = new int [ Rows*Columns ];
      int UnicodeCount = 0 ;
	  int logicalIndex = 0;
      if(DebugFlag.DEBUG  && trace)
        logRASObj.traceEntry(className, "PS5250.clearRect", "");

      Field5250 currField = null;
      // Zero-based buffer offset of the top-left corner, e.g. row 2, column 5 with 80 columns
      // gives 84.
      k = ((startRow - 1) * Columns) + startCol - 1;

      currField = fft.getField(k);
      for (int i = startRow - 1; i <= endRow - 1; i++)
      {
         for (int j = startCol - 1; j <= endCol - 1; j++)
         {
            if (currField == null)
            {
               // Outside a field, the field is looked up one position ahead and this position is
               // skipped.
               currField = fft.getField( (i * Columns) + j + 1);
               continue;
            }
            int prevK = k;
            k = (i * Columns) + j;
            // Leaving a field checks it the same way a cursor move would. On failure the cursor
            // goes to that field's start with error 20 set.
            if (currField.isOutOfField(k))
            {
               if (!moveCursorWithMandFillCheck(prevK, k, false))
               {
                  cursorSBA = currField.getStartPos();
                  setErrorCode((short) 20);
                  return ;
               }
               currField = fft.getField(k + 1);
               if (currField == null)
                  continue;
            }
            if (!currField.isByPassField())
            {
               char c, h;
               char blank;
               // Numeric fields are cleared to null rather than to a space.
               if ( (currField.isDigitsOnlyField()) || (currField.isSignedNumericField()))
               {
                  blank = 0;
               }
               else
               {
                  blank = ' ';
               }
               c = TextPlane[k];
               h = HostPlane[k];

               // Tagged CCSID positions are only recorded here and are cleared after the scan.
               // Indexes are converted to logical order so neighbouring characters can be checked.
               if(isTaggedCCSIDFld(k))
               {
                  UnicodeInputPos[UnicodeCount] = getLogicalIndexFromVisualIndex(k) ;
                  logicalIndex = UnicodeInputPos[UnicodeCount];
                  UnicodeCount++;
                  // A diacritic, or an alef after a lam, also clears the character before it, so
                  // no half of a combined pair is left behind.
                  if((isDiacriticChar(TextPlane[logicalIndex]) && (logicalIndex) > 0) ||
                     (isALF_UNI(TextPlane[logicalIndex]) && (logicalIndex) > 0 &&
                       TextPlane[logicalIndex - 1] == 0x0644))
                  {
                     // One position can be recorded more than once. This is harmless because
                     // clearing is repeatable.
                     UnicodeInputPos[UnicodeCount++] = logicalIndex - 1 ;
                  }
                  // Lam-alef combinations with a diacritic also clear the lam
                  if((isDiacriticChar(TextPlane[logicalIndex]) && (logicalIndex-1) > 0 &&
                       TextPlane[logicalIndex - 2] == 0x0644 && isALF_UNI(TextPlane[logicalIndex - 1])) ||
                     (isALF_UNI(TextPlane[logicalIndex]) && (logicalIndex-1) > 0 &&
                       TextPlane[logicalIndex - 2] == 0x0644 && isDiacriticChar(TextPlane[logicalIndex - 1])))
                  {
                     UnicodeInputPos[UnicodeCount++] = logicalIndex - 1 ;
                     UnicodeInputPos[UnicodeCount++] = logicalIndex - 2;
                  }
               } 
               else
               {
                  int saveCursorSBA = 0;

                  // Positions holding one of these host values are left as they are. Others are
                  // cleared through inputChar, with the cursor moved there only for the call.
                  switch (h)
                  {
                     case 0:
                     case 0x0e:
                     case 0x0f:
                     case '@':
                        break;
                     default:
                        saveCursorSBA = cursorSBA;
                        cursorSBA = k; // set cursor position
                        inputChar(currField, blank);
                        HostPlane[k] = (char) codepage.uni2sb( (short) 0);
                        cursorSBA = saveCursorSBA;
                        break;
                  }
               }
            }
         }
      }

       for(int i = 0 ; i < UnicodeCount ; i++)
       {

          TextPlane[UnicodeInputPos[i]] = ' ' ;
          UnicodePlane[UnicodeInputPos[i]] = 0x0090 ;
          HostPlane[UnicodeInputPos[i]] = 0x00 ;

          // Marks the start of this row and of the next row for redraw, e.g. index 165 with 80
          // columns flags 160 and 240.
          UpdatePlane[((UnicodeInputPos[i]/Columns)*Columns)]   =  (char) 1; //Update Flag.
          UpdatePlane[((UnicodeInputPos[i]/Columns)*Columns) + Columns] =  (char) 1; //Update Flag.
       }
           /*
            * Update screen buffer -  pass information regarding updated area
            */
           dispatcher.dispatchEvent(
              new ECLPSEvent(this));

      if(DebugFlag.DEBUG && traceLevel >=2)
         traceExit(className, "clearRect", "");

      return ;
   }

   protected final boolean IsProtected(int pos)
   {
      // A position is protected when bit 0x20 of its field attribute is set.
      boolean prot = (0x20 == (FieldPlane[pos] &
                                   0x20));
      if(DebugFlag.DEBUG && traceLevel == 3)
      {
         traceEntry(className, "IsProtected", String.valueOf(pos));
         traceExit(className, "IsProtected", String.valueOf(prot));
      }
      return prot;
   }

   /**
    * The position must lie in a field. The result of getField is used without a null check.
    */
   public boolean is5250AutoEnterField(int pos)
   {
      if(DebugFlag.DEBUG && traceLevel == 3)
         traceEntry(className, "is5250AutoEnterField", String.valueOf(pos));
      Field5250 fld = fft.getField(pos);
      boolean ret = fld.isAutoEnterField();
      if(DebugFlag.DEBUG && traceLevel == 3)
         traceExit(className, "is5250AutoEnterField", String.valueOf(ret));
      return ret;
   }

   /**
    * Resets reverse and auto-shape state, refreshes the BIDI indicators, and moves the cursor to
    * its current position, passed one-based. Always returns false.
    */
   protected boolean mouseReleased(int xPos, int yPos, int modifiers)
      throws ECLErr
   {
      isFieldReverse = false;
      isAutoShape = true;
      int pos = super.getCursorPosition();

      ((ECLOIABIDI)session.GetOIA()).setBIDIMode(72, isRTLCursor);
      ((ECLOIABIDI)session.GetOIA()).setBIDIShapeMode(0);
      cursorSBA = pos;
      SetBIDIMouseCursorPos(pos + 1, false);
      return false;
   }

   /**
    * Right-adjusts the field at the given position and fills the vacated side with the field's
    * fill character. On a right-to-left screen the field is mirrored, so text moves toward its
    * start. Example (left-to-right): positions 10..14 holding "AB" and three nulls become three
    * fill characters followed by "AB".
    */
   protected void performRightAdjustFill(int iCurrentPos)
   {
      Field5250 fld = fft.getField(iCurrentPos);
      char fillChar = 0;
      int start = fld.getStartPos();
      int end = fld.getEndPos();

      // The last position of a signed numeric field is kept out of the adjust.
      if (fld.isSignedNumericField())
      {
         fillChar = ' ';
         end--;
      }
      if (fld.isRightAdjustBlankFillField())
         fillChar = ' ';
      else if (fld.isRightAdjustZeroFillField())
         fillChar = '0';
      // Fields with neither blank nor zero fill are left untouched.
      if (fillChar == 0)
         return;
      if(DBCSsession)
      {
         // DBCS fields fill with the ideographic space. DBCS-only and DBCS-either fields also
         // leave their first and last positions out.
         if (fld.isDBCSOpenField())
            return;
         else if (fld.isDBCSPureField())
            fillChar = 0x3000;
         else if (fld.isDBCSOnlyField() || ((fld.isDBCSEitherField()) && (fld.isEitherFieldDBCSOn())))
         {
            fillChar = 0x3000;
            start++;
            end--;
         }
      }
      int nullLength = 0;
      int startPos;

       if(isRTLScreen())
        {

             // Counts the nulls on the side that will receive fill: from the start on a
             // right-to-left screen, otherwise from the end.
             for (startPos = end + 1, iCurrentPos = start; iCurrentPos != startPos && HostPlane[iCurrentPos] == 0;
                iCurrentPos++)
           {
              nullLength++;
           }
        }
        else
        {

             for (startPos = start - 1, iCurrentPos = end; iCurrentPos != startPos && HostPlane[iCurrentPos] == 0;
               iCurrentPos--)
           {
              nullLength++;
           }

        }
        // With no nulls to move over, only the run of host zero values at the far side is
        // overwritten with fill.
        if (nullLength == 0)
        {

          if(isRTLScreen())
          {
           for (iCurrentPos = end; iCurrentPos >= start &&
                HostPlane[iCurrentPos] == (char) codepage.uni2sb( (short) 0);
                iCurrentPos--)
           {
             TextPlane[iCurrentPos] = fillChar;
             HostPlane[iCurrentPos] = (char) codepage.uni2sb( (short) fillChar);
           }
         }
         else
         {
           for (iCurrentPos = start; iCurrentPos <= end && HostPlane[iCurrentPos] == (char) codepage.uni2sb( (short) 0);
           iCurrentPos++)
           {
             TextPlane[iCurrentPos] = fillChar;
             HostPlane[iCurrentPos] = (char) codepage.uni2sb( (short) fillChar);
           }
         }

         return;
      }
      int k = nullLength;

      if (isRTLScreen())
      {
         iCurrentPos = start;
         while ( (iCurrentPos + k) <= end)
          {
           TextPlane[iCurrentPos] = TextPlane[iCurrentPos + k];
           HostPlane[iCurrentPos] = HostPlane[iCurrentPos + k];
           UpdatePlane[iCurrentPos] = 1;
           if(DBCSsession)
              DBCSPlane[iCurrentPos] = DBCSPlane[iCurrentPos + k];
           iCurrentPos++;
          }
           k = end;
      }
      else
      {
          for (iCurrentPos = end; (iCurrentPos - k) >= start; iCurrentPos--)
         {
          TextPlane[iCurrentPos] = TextPlane[iCurrentPos - k];
          HostPlane[iCurrentPos] = HostPlane[iCurrentPos - k];
          UpdatePlane[iCurrentPos] = 1;
          if(DBCSsession)
             DBCSPlane[iCurrentPos] = DBCSPlane[iCurrentPos - k];
         }
         k = start;
        }


      // Single-byte fill goes one position at a time toward the text. Double-byte fill takes two
      // positions per character, so nullLength drops by two each pass.
      if(fillChar != 0x3000)
      {
         for (; nullLength > 0; nullLength--)
         {
           putSBChar(k, fillChar);
             if(isRTLScreen())
               k--;
            else
               k++;
         }
      }
      else
      {
         for (; nullLength > 0; nullLength -= 2)
         {
            putDBChar(k, fillChar);
            k += 2;
         }
       }
   }

   /**
    * Handles Dup and Field Mark. Key 63698 writes one character at the cursor and advances. Any
    * other key fills the rest of the field, or of its continued chain, and moves to the next
    * field. Error 0x19 is set when the field does not allow it, or when a DBCS open field is not
    * at its first data position. Error 0x05 is set when the cursor is outside any field.
    */
   protected void processDupFM(int key)
   {
      int prevCursor = cursorSBA;
      Field5250 fld = fft.getField(cursorSBA);

      int iCurrentPos = cursorSBA;
      boolean goNext  = false;

      if (fld != null)
      {
         int fldstart = fld.getStartPos();
         int fldend   = fld.getEndPos();
         if (fld.isDBCSOpenField())
         {
            iCurrentPos = fldstart;
            // In a DBCS open field, a leading shift-out is skipped so the cursor must sit just
            // after it.
            if (this.IsSOChar(fldstart))
            {
               fldstart++;
            }
         }
         if (!fld.isDupFieldMarkEnableField())
         {
            setErrorCode( (short) 0x19);
         }
         else
         if (fld.isDBCSOpenField() && (cursorSBA != fldstart))
         {
            setErrorCode( (short) 0x19);
         }
         else
         {
            if (fld.isDBCSOnlyField() || fld.isDBCSPureField() ||
                fld.isEitherFieldDBCSOn())
            {
               int posOfCursorShouldMove = 0;

               if (key == 63698)
               {
                  posOfCursorShouldMove = inputChar(fld, '\u271e');
                  cursorSBA += posOfCursorShouldMove;
                  if (cursorSBA > fldend)
                      goNext = true;
               }
               else
               {
                  if (fld.isContField())
                  {
                     Vector fchain = fft.getContFieldChain(fld);
                     int segindex = fchain.indexOf(fld);
                     Field5250 tempfld = fld;
                     while (true)
                     {
                        if (tempfld.isOutOfField(cursorSBA))
                        {
                           segindex++;
                           if (segindex == fchain.size())
                              break;
                           tempfld = (Field5250) fchain.elementAt(segindex);
                           continue;
                        }
                        // inputChar returns how far the cursor moves; the loop runs until the
                        // cursor is outside the last segment.
                        posOfCursorShouldMove = inputChar(fld, '\u271c');
                        cursorSBA += posOfCursorShouldMove;
                     }
                  }
                  else
                  {
                  while (!fld.isOutOfField(cursorSBA))
                  {
                     posOfCursorShouldMove = inputChar(fld, '\u271c');
                     cursorSBA += posOfCursorShouldMove;
                  }
                  }
                  goNext = true;
               }
            }
            else
            {
               if (key == 63698)
               {
                  putSBChar(iCurrentPos, '\u001e');
                  cursorSBA++;
                  if (cursorSBA > fldend)
                      goNext = true;
               }
               else
               {
                  if (fld.isContField())
                  {
                     int start = iCurrentPos;
                     int end = fld.getEndPos();
                     Vector fchain = fft.getContFieldChain(fld);
                     int segindex = fchain.indexOf(fld);
                     while (true)
                     {
                        for (int i = start; i < end + 1; i++)
                        {
                           putSBChar(i, '\u001c');
                        }
                        segindex++;
                        if (segindex == fchain.size())
                           break;
                        Field5250 tempfld = (Field5250) fchain.elementAt(segindex);
                        start = tempfld.getStartPos();
                        end   = tempfld.getEndPos();
                     }
                  }
                  else
                  {
                     while (!fld.isOutOfField(iCurrentPos))
                     {
                      // for Bidi
                        if((isRTLCursor && !isRTLScreen()) || (!isRTLCursor && isRTLScreen()))
                        {
                           int tempCursorPos = fldstart ;
                           while(tempCursorPos <= iCurrentPos)
                           {
                           putSBChar(tempCursorPos, '\u001c');
                           tempCursorPos++;
                           }
                           iCurrentPos = fldend + 1;
                       }
                       else
                       {
                        putSBChar(iCurrentPos, '\u001c');
                        iCurrentPos++;
                       }
                     }
                  }
                  goNext = true;
               }
            }
            // The field is marked modified even when only Dup characters were written.
            setMDT(fld);
            if(goNext)
            {
               // In right-to-left, top-to-bottom order the next field comes from the bd* helpers,
               // not from buffer order.
               if(this.screenRLTopBottom)
               {
                   int iLastField;
                   int iRowCursor;
                   int iRowLastFieldEnd;
                   int iRowLastFieldStart ;
                   int iFirstField ;
                   int iCursorPos = super.getCursorPosition();
                   int numFields = fft.size();
                   Field5250 xFld;
                   Field5250 tempfld;

                   int new_field;

                  // With no fields, the lookup starts from the last column of the first row.
                  if(numFields <=0) {
                        iCursorPos = GetSizeCols() - 1;
                        xFld = fft.getField(iCursorPos);
                        new_field = getFieldOrder(xFld);
                     }
                  else {
                        int normal_last_field = fft.previousNonByPassInputFieldPos(iCursorPos-1);
                        Field5250 nlfFld  = fft.getField(normal_last_field);
                        int normal_last_field_ord  = getFieldOrder(nlfFld);
                        int normal_iLastField = bdLastField(normal_last_field_ord);
                        int normal_first_field = fft.nextNonByPassInputFieldPos(iCursorPos+1);
                        Field5250 nffFld  = fft.getField(normal_first_field);
                        int normal_first_field_ord  = getFieldOrder(nffFld);
                        int normal_iFirstField = bdFirstField(normal_first_field_ord);
                        iLastField = numFields-1;
                        iFirstField = bdFirstField(iLastField);
                        iRowCursor = iCursorPos/ super.GetSizeCols();
                        Field5250 lastFld = (Field5250) fft.elementAt(iLastField);
                        iRowLastFieldEnd = lastFld.getEndPos() / super.GetSizeCols();
                        iRowLastFieldStart = lastFld.getStartPos() / super.GetSizeCols();
                        Field5250 normiLastFld = (Field5250) fft.elementAt(normal_iLastField);
                        Field5250 normiFirstFld = (Field5250) fft.elementAt(normal_iFirstField);

                        // Cursor past the last field on that field's end row. For a field spanning
                        // rows, move to the following input field, otherwise to the preceding one.
                        if(iCursorPos > normiLastFld.getEndPos() && iRowCursor == normiLastFld.getEndPos()/GetSizeCols())
                        {
                             int iLastFieldEndRow = normiLastFld.getEndPos()/GetSizeCols();
                             int iLastFieldStartRow = normiLastFld.getStartPos()/GetSizeCols();
                             if(iLastFieldEndRow != iLastFieldStartRow){
                             int new_field_cur = fft.nextNonByPassInputFieldPos(iCursorPos+1);
                             Field5250 tempNewFld = fft.getField(new_field_cur);
                             new_field = getFieldOrder(tempNewFld);
                             }
                             else{
                               int new_field_cur = fft.previousNonByPassInputFieldPos(iCursorPos - 1);
                               Field5250 tempNewFld = fft.getField(new_field_cur);
                               new_field = getFieldOrder(tempNewFld);
                               }
                        }
                        else
                        {
                        // Cursor before the first field on its row, and that field is first in
                        // bidi order: use its start.
                        if(iCursorPos < normiFirstFld.getStartPos() && iRowCursor == normiFirstFld.getStartPos()/GetSizeCols() && iFirstField == normal_iFirstField) {
                             Field5250 firstFld = (Field5250) fft.elementAt(iFirstField);
                             iCursorPos = firstFld.getStartPos();
                        }
                        else
                        {
                             Field5250 tmpFld1 = (Field5250) fft.elementAt(0);
                             Field5250 tmpFld2 = (Field5250) fft.elementAt(numFields-1);
                             if(iRowCursor >= tmpFld1.getStartPos()/GetSizeCols() && iRowCursor <= iRowLastFieldEnd){
                                 Field5250 normFirstField = fft.getField(normal_first_field);
                                 Field5250 normLastField = fft.getField(normal_last_field);
                                 // Cursor on a row between two adjacent fields. Go to the first
                                 // field of the preceding field's group, at its end if that field
                                 // is right-to-left.
                                 if(iRowCursor<normFirstField.getStartPos()/GetSizeCols() && iRowCursor>normLastField.getEndPos()/GetSizeCols()&& (normal_first_field-normal_last_field)==1 && (normal_last_field!=(numFields-1))){
                                 int field = bdFirstField(normal_last_field_ord);
                                 Field5250 tmpfield = fft.getField(field);
                                 if(tmpfield.isBidiRightToLeftField())
                                     iCursorPos = tmpfield.getEndPos();
                                 else
                                     iCursorPos = tmpfield.getStartPos();
                                 }
                             }
                             else
                                iCursorPos = tmpFld2.getEndPos();
                        }

                       new_field = bdFindXField(iCursorPos);
                        }
                   }
                   tempfld = (Field5250)fft.elementAt(new_field);
                   int tempCursor = tempfld.getStartPos();
                   // Numeric fields on a right-to-left screen take the cursor at their end.
                   if((tempfld.isNumericOnlyField() || tempfld.isDigitsOnlyField() || tempfld.isSignedNumericField()) && (isRTLScreen())) {
                            tempCursor = tempfld.getEndPos();
                           }
                    if (tempCursor >= 0) {
                        cursorSBA = tempCursor;
                    }
              }
              else
              {
                 cursorSBA = fft.nextNonByPassInputFieldPos(cursorSBA);
              }
            }
            // If the move fails the mandatory-fill check in an auto-enter field, AID 10 is sent.
            if (moveCursorWithMandFillCheck(prevCursor, cursorSBA, true)== false && fld.isAutoEnterField())
            {
               processAID(10);
            }
            keyProcessed = true;
         }
      }else
      {
        setErrorCode( (short) 0x05);
      }
      // Arabic state is reset and re-established after every call, including error paths.
      bdResetArabic();
      bdSetArabicRL();
      return ;
   }

   public boolean isCHECKRLTB()
    {
        if(DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, "isCHECKRLTB", String.valueOf(screenRLTopBottom));
        return screenRLTopBottom ;
    }

    /*
      Deletes 'charno' characters of a continued field, shifting the text of
      the following segments of the field chain into the freed positions and
      clearing the vacated positions at the end.
    */

    private void deleteCharInContField(Field5250 fld, int start,int end,
        int charno,boolean dbcsp)
    {
        Vector fchain = fft.getContFieldChain(fld);
        int segindex = fchain.indexOf(fld);
        int segsize = fchain.size();
        int i=0,j=0;
        boolean cursorInvScreen = false;
        int orgEnd = end;


	// The shift direction is reversed when the cursor runs against the screen direction.
	if((isRTLCursor && !isRTLScreen()) || (!isRTLCursor && isRTLScreen())){
		cursorInvScreen = true;
	     }
        if(cursorInvScreen){

           for(i=end;i<=start;) {
              if (HostPlane[i] == 0x0) {
               break;}
              else {
               end++;
               i++;
              }
          }
          if(end > start) {
            end = orgEnd ;
          }
	} else {
	    // end moves back to the nearest null at or before it. If there is none, the segment's own
	    // end is kept.
	    for(i=end;i>=start;) {
              if (HostPlane[i] == 0x0) {
               break;
                }
               else {
               end--;
               i--;
              }
         }
         if(end < start){
           end = orgEnd;
          }

	}
        while(true)
        {
            if(cursorInvScreen)
            {
                for(i=start;i!=end;i--)
                {
                    TextPlane[i]  = TextPlane[i-charno];
                    HostPlane[i]  = HostPlane[i-charno];
                    ColorPlane[i] = ColorPlane[i-charno];
                    ColorPlane[i]=ColorAttributesPlane[i-charno];
                    UpdatePlane[i]  = 1;
                }
            }
            else
            {
                for(i=start;i!=end;i++)
                {
                    TextPlane[i] = TextPlane[i+charno];
                    HostPlane[i] = HostPlane[i+charno];
                    ColorPlane[i] = ColorPlane[i+charno];
                    ColorPlane[i]=ColorAttributesPlane[i+charno];
                    UpdatePlane[i]  = 1;
                }
            }
            // A right-to-left field, or a mirrored cursor, walks the chain backward.
            if((fld.isBidiRightToLeftField() && !cursorInvScreen ) || (!fld.isBidiRightToLeftField() && cursorInvScreen ))
            {
                segindex--;
                // The chain ends at its last segment or at the first segment whose end position is
                // already null. Nothing is pulled beyond it.
                if(segindex == -1 || HostPlane[end] == 0x0)
                {
                    //reset the last char's in 'charno' number of positions
                    for(i = 0;i < charno;i++)
                    {
                        if(fld.isBidiRightToLeftField())
                        {
                            j = end - i;
                        }
                        else
                        {
                            j = end + i;
                        }
                        TextPlane[j]=0x00;
                        HostPlane[j]=0x00;
                        UpdatePlane[j]  = 1;
                    }
                    break;
                }
            }
            else
            {
                segindex++;
                if(segindex == segsize || HostPlane[end] == 0x0)
                {
                    //reset the last char's in 'charno' number of positions
                    for(i = 0;i < charno;i++)
                    {
                        if(fld.isBidiRightToLeftField())
                        {
                            j = end + i;
                        }
                        else
                        {
                            j = end - i;
                        }
                        TextPlane[j]=0x00;
                        HostPlane[j]=0x00;
                        UpdatePlane[j]  = 1;
                    }
                    break;
                }
            }
            int prevEnd = end;
            fld = (Field5250)fchain.elementAt(segindex);

            if(cursorInvScreen)
            {
                end = fld.getStartPos();

                start = fld.getEndPos();
		orgEnd = end ;
		      for(i=end;i<=start;) {
		      if (HostPlane[i] == 0x0) {
		       break;}
		      else {
		       end++;
		        i++;
		      }
		  }
		  if(end > start) {
		    end = orgEnd ;
		  }
	        while(isProtectedSpace(fld, end) && lamAlefString == 63621
	            && codepage.IsArabic())
	        {
	            end++;
	        }
                for(j = 0;j < charno;j++)
                {
                    TextPlane[prevEnd   + (charno - (j+1))] = TextPlane[start  - j];
                    HostPlane[prevEnd   + (charno - (j+1))] = HostPlane[start  - j];
                    ColorPlane[prevEnd  + (charno - (j+1))] = ColorPlane[start - j];
                    ColorAttributesPlane[prevEnd   + (charno - (j+1))] = ColorAttributesPlane[start  - j];
                    UpdatePlane[prevEnd   + (charno - (j+1))]  = 1;
                }
            }
            else
            {
                start = fld.getStartPos();
                end = fld.getEndPos();
		orgEnd = end;
                for(i=end;i>=start;) {
	              if (HostPlane[i] == 0x0) {
	               break;}
	              else {
	               end--;
	                i--;
	              }
	          }

                 if(end < start) {
	            end = orgEnd ;
	         }
               // Protected spaces at the segment's head are skipped so they are not pulled back
               // into the previous segment.
               while( isProtectedSpace(fld, end) && lamAlefString == 63621
	            && codepage.IsArabic())
	        {
	            start++;
	        }
                for(j = 0; j < charno; j++)
                {
                    TextPlane[prevEnd - (charno - (j+1))]  = TextPlane[start + j];
                    HostPlane[prevEnd - (charno - (j+1))]  = HostPlane[start + j];
                    ColorPlane[prevEnd - (charno - (j+1))] = ColorPlane[start+j];
                    ColorAttributesPlane[prevEnd - (charno - (j+1))] = ColorAttributesPlane[start + j];
                    UpdatePlane[prevEnd - (charno - (j+1))]  = 1;
                }
            }
        }
        return;
    }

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

  private boolean updateProtectedSpace ( Field5250 fld ) {

                    int start = fld.getStartPos();
                    int end = fld.getEndPos();
                    int lamAlefCount = 0;
                    int i=0;
                    int l=0;
                    boolean ret=true;

                    for (i=start ; i<=end ;++i){
                        if ( HODbidiShape.isLamAlefFE(TextPlane[i]) ){
                              ++lamAlefCount;
                        }
                    }

                    if(fld.isContField()){
                    return updateProtectedSpaceInCntFld(fld) ;
        }

        if(!isRTLScreen()){
            for (i = start ; i < (start+lamAlefCount) ; ++i)  {
                          if ( HostPlane[i] == '\u0000' ) {
                              TextPlane[i] = ' ';
                                                HostPlane[i] = (char) codepage.uni2sb ((short)0x0020);
                              UpdatePlane[i] = '\u0001';
                           } else if (HostPlane[i] != (char) codepage.uni2sb( (short)0x0020 ) ){
                              if (lamAlefCount > 0) {
                                   ret = false;
                              }
                           break;
                        }
                    }
                    for (i = start; i <= end && HostPlane[i] == (char) codepage.uni2sb ((short)0x0020); ++i) ;
                    for (l = start + lamAlefCount; l < i; ++l)  {
                              HostPlane[l] = '\u0000';
                           TextPlane[l] = ' ';
                              UpdatePlane[l] = '\u0001';
                    }
        }
        else     {
                    for ( i = end ; i > (end-lamAlefCount) ;--i) {

                              if (HostPlane[i] == '\u0000') {
                              TextPlane[i] = ' ';
                                                HostPlane[i] = (char) codepage.uni2sb ((short)0x0020);
                              UpdatePlane[i] = '\u0001';
                           } else if (HostPlane[i] != (char) codepage.uni2sb( (short)0x0020 ) ){
                              if (lamAlefCount > 0) {
                                        ret = false;
                                   }
                              break;
                        }
                    }
                    for ( i=end; i >= start && HostPlane[i] == (char) codepage.uni2sb( (short)0x0020 ); --i);
                    for(l = end-lamAlefCount; l > i;--l){
                              HostPlane[l] = '\u0000';
                           TextPlane[l] = ' ';
                              UpdatePlane[l] = '\u0001';
                    }
      }

        return ret;

    }

    private boolean isProtectedSpace(Field5250 fld, int charSba) {

            int start, end, lamAlefCount, i;

            if (DebugFlag.DEBUG && traceLevel == 3) {
              traceEntry(className, "isProtectedSpace", (fld.toString() + charSba));
            }

            start = fld.getStartPos();
          end = fld.getEndPos();
          lamAlefCount = 0;

            if(fld.isContField())
        return (isProtectedSpaceInCntFld(fld, charSba));

            for (i = start; i <= end; ++i) {
              if ( HODbidiShape.isLamAlefFE(TextPlane[i]) ) {
              ++lamAlefCount;
              }
        }

            if (lamAlefCount == 0) {
                  return false;
        }

            if ( isRTLScreen() == false ) {
                  for (i = start; i <= (start + lamAlefCount - 1) && HostPlane[i] == (char) codepage.uni2sb ((short)0x0020); i++) {
                        ;
                  }

                  if ( i > charSba ) {
                        return true;
                  }

            } else {
                      for (i = end; i >= (end - lamAlefCount) && HostPlane[i] == (char) codepage.uni2sb ((short)0x0020); --i) {
                          ;
                      }

                      if ( i < charSba ) {
                              return true;
              }
        }

            return false;
      }

    private boolean updateProtectedSpaceInCntFld(Field5250 fld) {
                  int  start = fld.getStartPos();
                  int  end = fld.getEndPos();
                  int  lamAlefCount = 0;
                  int  copyLamAlefCount = 0;
                  int  spaceCount = 0;
                  int  i=0, l=0,length=0;
                  boolean isBreak = false;
                  boolean ret=true;
                  Field5250 fldCont=null;
                  Field5250 endField=null;
                  Vector fchain = null;
                  int endPos=0;
                  if(fld.isContField()) {
                    for(fldCont = fld.get1stContField(); fldCont != null; fldCont = fft.getNextContFieldSegment(fldCont)){
                        start = fldCont.getStartPos();
                        end = fldCont.getEndPos();
                  for (i = start ; i<=end ;++i){
                        if (HODbidiShape.isLamAlefFE(TextPlane[i])){
                        ++lamAlefCount;
                  }
            }
            }

                    copyLamAlefCount=lamAlefCount;

                    if(!isRTLScreen()) {

                        isBreak =false;
                  fldCont = fld.get1stContField();

                  while(fldCont != null && lamAlefCount > 0 && !isBreak){

                        start = fldCont.getStartPos();
                              end = fldCont.getEndPos() < (start + lamAlefCount) ? (fldCont.getEndPos() + 1) : (start + lamAlefCount);


                              for  (i = start; i < end; ++i) {
                              if ( HostPlane[i] == '\u0000' ) {
                              TextPlane[i] = ' ';
                                    HostPlane[i] = (char) codepage.uni2sb ((short)0x0020);
                              UpdatePlane[i] = '\u0001';
                              } else if (HostPlane[i] != (char) codepage.uni2sb( (short)0x0020 ) ) {
                                    if(lamAlefCount > 0) {
                                          ret = false;
                                    }
                                    isBreak = true;
                                       break;
                              }
                        }
                              lamAlefCount -= (end - start);
                              fldCont = fft.getNextContFieldSegment(fldCont);
                  }
                  fldCont = fld.get1stContField();
                  isBreak =false;

                  while(fldCont != null && !isBreak){
                        start = fldCont.getStartPos();
                              end = fldCont.getEndPos();
                              for(i = start ; i<=end ; ++i){
                                    if( HostPlane[i] != (char) codepage.uni2sb( (short)0x0020 ) ) {
                                          isBreak = true;
                                    break;
                              }
                                    ++spaceCount;
                        }
                              fldCont = fft.getNextContFieldSegment(fldCont);

                  }
                  lamAlefCount = copyLamAlefCount;
                  if(spaceCount >lamAlefCount)
                  {
                        fldCont = fld.get1stContField();
                        fchain =  fft.getContFieldChain(fldCont);
                        length = fldCont.getStartPos()-fldCont.getEndPos();
                        fldCont =(Field5250)fchain.elementAt(spaceCount/length);
                        endPos = fldCont.getStartPos() + spaceCount%length;
                        lamAlefCount = lamAlefCount%length;
                        isBreak =false;
                        while(fldCont != null && !isBreak)
                        {
                              start = fldCont.getStartPos();
                                    end = fldCont.getEndPos();
                                    for (i = start+lamAlefCount; i <= end; i++)
                                    {
                                          if(i >=endPos)
                                          {
                                              isBreak = true;
                                                break;
                                          }
                                          HostPlane[i] = '\u0000';
                                          TextPlane[i] = ' ';
                                          UpdatePlane[i] = '\u0001';
                                    }
                                    fldCont = fft.getNextContFieldSegment(fldCont);
                                    lamAlefCount = 0;
                        }

                  }
            }

      }

                    return ret;
      }

      private boolean isProtectedSpaceInCntFld(Field5250 fld, int charSba){
                          int start = fld.getStartPos();
                        int end = fld.getEndPos();
                        int lamAlefCount = 0;
                        int i=0;
                        Field5250 fldCont= fld.get1stContField();
                        boolean isBreak = false;

            while(fldCont != null ){
                              start = fldCont.getStartPos();
                              end = fldCont.getEndPos();
                              for (i = start ; i<=end ;++i){
                              if (HODbidiShape.isLamAlefFE(TextPlane[i])){
                                    ++lamAlefCount;
                              }
                        }
                              fldCont = fft.getNextContFieldSegment(fldCont);
            }

                        if (lamAlefCount == 0) {
                              return false;
            }

                        if ( isRTLScreen() == false ) {
                              fldCont = fld.get1stContField();
                              isBreak =false;
               while(fldCont != null && lamAlefCount > 0 && !isBreak){

                                    start = fldCont.getStartPos();
                                    end = fldCont.getEndPos() < (start + lamAlefCount) ? (fldCont.getEndPos() + 1) : (start + lamAlefCount);

                              for  (i = start; i < end ; ++i) {

                                          if ( HostPlane[i] != (char) codepage.uni2sb( (short)0x0020 ) )     {
                                          isBreak = true;
                                    break;
                              }
                                    }
                                    lamAlefCount -= (end - start);
                                    fldCont = fft.getNextContFieldSegment(fldCont);
                        }

                          if ( i > charSba ) {
                                    return true;
                        }
            }

            return false;
      }

        /**
       * Sets the enable state of the macro mode.
       * @param value  true to shape the macros, false to switch to normal bidi macro
       *
       */
      @Override
      public void shapeMacro(boolean value) {

            shapeBIDIMacro = value;

            if (!macroBidiEnabled) {
                  if (shapeBIDIMacro) {
                        temptextOrientation = textOrientation;
                        textOrientation = 63673;
                  } else {
                        textOrientation = temptextOrientation;
                  }
            }
      }

      /**
       * Converts the contents of the input buffer from "visual" order to "logical" order.
       * @param  inputBuffer    The buffer to be converted.
       * @param  isLTRVisual    True if the screen visual orientation is Left To Right
       * @return sb_inputBuffer             The converted buffer.
       */
      @Override
      public String ConvertVisualToLogical(final String inputBuffer,
                  final  boolean isLTRVisual,
                  final boolean isLTRImplicit) {

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
                  traceEntry(className, "ConvertVisualToLogical",
                        (inputBuffer + " ," + String.valueOf(isLTRVisual) + ", " + String.valueOf(isLTRImplicit)));
            }



            char[] orderedbuff = inputBuffer.toCharArray();
            HODbidiShape bidiShape = new HODbidiShape();
            HODbidiOrder  bdOrder = new HODbidiOrder();
        int iStartIndex = 0, iIndex = 0;
        int iCharCount = orderedbuff.length;
        String sSub = null;
        StringBuffer sbSub = null;
            HODbidiAttribute inAttr,outAttr;

            if (isLTRVisual) {
              if (isLTRImplicit) {
                    inAttr = new HODbidiAttribute(18035711L, 17825808L);
                    outAttr = new HODbidiAttribute(18035711L, 17826064L);
            } else {
                    inAttr = new HODbidiAttribute(18035711L, 17891344L);
                    outAttr = new HODbidiAttribute(18035711L, 17826048L);
            }
            if (getHaclBidi()) {
                  if (roundTripFlag == 63619) {
                              inAttr.setAttribute(1048576L, 1048576L);
                              outAttr.setAttribute(1048576L, 0L);
                  } else {
                              inAttr.setAttribute(1048576L, 1048576L);
                              outAttr.setAttribute(1048576L, 1048576L);

                  }
            }
            } else {
            if (isLTRImplicit) {
                    iIndex =0;
              iStartIndex = 0;

                    String InvertVisualStr = new String(orderedbuff);

                    iIndex = InvertVisualStr.indexOf('\n', iStartIndex);

                    while(iIndex != -1) {
                          if (iIndex > 1 && InvertVisualStr.charAt(iIndex -1) == '\r') {
                                iIndex--;
                    }

                          if ((iIndex - iStartIndex )> 0) {
                        sSub = InvertVisualStr.substring(iStartIndex, iIndex);
                              sbSub = new StringBuffer(sSub);
                              sbSub.reverse();
                        sbSub.getChars(0, (iIndex - iStartIndex), orderedbuff, iStartIndex);
                  }
                      if (iIndex+1 < iCharCount && orderedbuff[iIndex+1] == '\n') {
                            iStartIndex = iIndex + 2;
                      } else {
                            iStartIndex = iIndex + 1;
                }
                        if (iStartIndex < iCharCount) {
                              iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
                        } else {
                              iIndex = -1;
                        }
                  }
                  if (iIndex == -1 && iStartIndex < iCharCount) {
                        sSub = InvertVisualStr.substring(iStartIndex, iCharCount);
                        sbSub = new StringBuffer(sSub);
                        sbSub.reverse();
                              sbSub.getChars(0, (iCharCount-iStartIndex), orderedbuff, iStartIndex);
                  }
                  inAttr = new HODbidiAttribute(18035711L, 17825808L);
                  outAttr = new HODbidiAttribute(18035711L, 17826064L);
            } else {
                    inAttr = new HODbidiAttribute(18035711L, 17891344L);
                    outAttr = new HODbidiAttribute(18035711L, 17891584L);
            }
            }
            if (getHaclBidi()) {
                        if (roundTripFlag == 63619) {
                              inAttr.setAttribute(1048576L, 1048576L);
                              outAttr.setAttribute(1048576L, 0L);
                        } else {
                              inAttr.setAttribute(1048576L, 1048576L);
                              outAttr.setAttribute(1048576L, 1048576L);

                        }
            }
        iStartIndex = 0;  iIndex = 0;

            String InvertVisualStr = new String(orderedbuff);

            iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
            sSub = null;

            while(iIndex != -1) {
                  if (iIndex > 1 && InvertVisualStr.charAt(iIndex -1) == '\r') {
                        iIndex--;
            }

                  if ((iIndex - iStartIndex )> 0) {
                sSub = InvertVisualStr.substring(iStartIndex, iIndex);
                        char[] OrderBuff = new char[sSub.length()];
                sSub.getChars(0, sSub.length(), OrderBuff, 0);
                        bdOrder.order(inAttr, outAttr, OrderBuff);

                        System.arraycopy(OrderBuff, 0, orderedbuff, iStartIndex, (iIndex - iStartIndex));
          }
              if (iIndex+1 < iCharCount && orderedbuff[iIndex+1] == '\n') {
                    iStartIndex = iIndex + 2;
              } else {
                    iStartIndex = iIndex + 1;
        }
                if (iStartIndex < iCharCount) {
                      iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
                } else {
                      iIndex = -1;
                }
          }
          if (iIndex == -1 && iStartIndex < iCharCount) {
                sSub = InvertVisualStr.substring(iStartIndex, iCharCount);
                char[] OrderBuff = new char[sSub.length()];
                sSub.getChars(0, sSub.length(), OrderBuff, 0);
                bdOrder.order(inAttr, outAttr, OrderBuff);
                System.arraycopy(OrderBuff, 0, orderedbuff, iStartIndex, (iCharCount - iStartIndex));
          }

            if (this.codepage.IsArabic())     {
              orderedbuff = bidiShape.ExpandLamAlef(orderedbuff,orderedbuff.length,false,true);
        bdOrder.ConvertFEto06 (orderedbuff);
            }

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
              traceExit(className, "ConvertVisualToLogical", String.valueOf(orderedbuff));
            }
        return new String(orderedbuff);
      }

      /**
       * Converts the contents of the input buffer from "logical" order to "visual" order.
       * @param  inputBuffer    The buffer to be converted.
       * @param  isLTRImplicit   True if the screen implicit orientation is Left To Right
       * @return sb_inputBuffer             The converted buffer.
       */
      @Override
      public String ConvertLogicalToVisual(String inputBuffer,
                  boolean isLTRImplicit,
                        boolean isLTRVisual) {

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
              traceEntry(className, "ConvertLogicalToVisual", (inputBuffer  + " ," + isLTRImplicit + " ," +
                                                                                      isLTRVisual));
            }

            char[] orderedbuff = inputBuffer.toCharArray();
            HODbidiShape bidiShape = new HODbidiShape();
        HODbidiOrder  bdOrder = new HODbidiOrder();

            if (this.codepage.IsArabic())     {
              orderedbuff = bidiShape.CompressLamAlef(orderedbuff,orderedbuff.length,false);
            }

           if (shapeBIDIMacro) {
                   if(textType == 63670) {
                       boolean lineWrap = Boolean.valueOf(session.getProperties().
                               getProperty("pasteLineWrap")).booleanValue();
                       if(!lineWrap)
                           return inputBuffer;
                   }
                   else if (textOrientation == 63672)
                   isLTRVisual = false;
           }
        int iStartIndex = 0, iIndex = 0;
        int iCharCount = orderedbuff.length;
        String sSub = null;
        StringBuffer sbSub = null;
            HODbidiAttribute inAttr,outAttr;
            if (isLTRVisual) {
              if (isLTRImplicit) {
                    inAttr = new HODbidiAttribute(18035711L, 17826064L);
                    outAttr = new HODbidiAttribute(18035711L, 17825808L);
            } else {
                    inAttr = new HODbidiAttribute(18035711L, 17891344L);
                    outAttr = new HODbidiAttribute(18035711L, 17826048L);
            }
            } else {
              if (isLTRImplicit) {
                    inAttr = new HODbidiAttribute(18035711L, 17825808L);
                    outAttr = new HODbidiAttribute(18035711L, 17826064L);
            } else {
                    inAttr = new HODbidiAttribute(18035711L, 17891344L);
                    outAttr = new HODbidiAttribute(18035711L, 17891584L);

            }
            }
          if (getHaclBidi()) {
            if (roundTripFlag == 63619) {
                        inAttr.setAttribute(1048576L, 1048576L);
                        outAttr.setAttribute(1048576L, 0L);
            } else {
                    inAttr.setAttribute(1048576L, 1048576L);
                    outAttr.setAttribute(1048576L, 1048576L);

            }
            }

        iStartIndex = 0;  iIndex = 0;

            String InvertVisualStr = new String(orderedbuff);

            iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
            sSub = null;

            while(iIndex != -1) {
                  if (iIndex > 1 && InvertVisualStr.charAt(iIndex -1) == '\r') {
                        iIndex--;
                  }

                  if ((iIndex - iStartIndex )> 0) {
                sSub = InvertVisualStr.substring(iStartIndex, iIndex);
                        char[] OrderBuff = new char[sSub.length()];
                sSub.getChars(0, sSub.length(), OrderBuff, 0);
                        bdOrder.order(inAttr, outAttr, OrderBuff);
                        System.arraycopy(OrderBuff, 0, orderedbuff, iStartIndex, (iIndex - iStartIndex));
          }
              if (iIndex+1 < iCharCount && orderedbuff[iIndex+1] == '\n') {
                    iStartIndex = iIndex + 2;
              } else {
                    iStartIndex = iIndex + 1;
        }

                if (iStartIndex < iCharCount) {
                      iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
        } else {
                      iIndex = -1;
                }

          }

          if (iIndex == -1 && iStartIndex < iCharCount) {
                sSub = InvertVisualStr.substring(iStartIndex, iCharCount);
                char[] OrderBuff = new char[sSub.length()];
                sSub.getChars(0, sSub.length(), OrderBuff, 0);
                bdOrder.order(inAttr, outAttr, OrderBuff);
                System.arraycopy(OrderBuff, 0, orderedbuff, iStartIndex, (iCharCount - iStartIndex));
          }


                if ( isLTRImplicit == true && isLTRVisual == false ) {

                    iStartIndex = 0;  iIndex = 0;

                    InvertVisualStr = new String(orderedbuff);

                    iIndex = InvertVisualStr.indexOf('\n', iStartIndex);

                    while(iIndex != -1) {
                          if (iIndex > 1 && InvertVisualStr.charAt(iIndex -1) == '\r') {
                                iIndex--;
                    }

                          if ((iIndex - iStartIndex )> 0) {
                        sSub = InvertVisualStr.substring(iStartIndex, iIndex);
                              sbSub = new StringBuffer(sSub);
                              sbSub.reverse();
                        sbSub.getChars(0, (iIndex - iStartIndex), orderedbuff, iStartIndex);
                  }
                      if (iIndex+1 < iCharCount && orderedbuff[iIndex+1] == '\n') {
                            iStartIndex = iIndex + 2;
                      } else {
                            iStartIndex = iIndex + 1;
                }
                        if (iStartIndex < iCharCount) {
                              iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
                        } else {
                              iIndex = -1;
                        }
                  }
                  if (iIndex == -1 && iStartIndex < iCharCount) {
                        sSub = InvertVisualStr.substring(iStartIndex, iCharCount);
                        sbSub = new StringBuffer(sSub);
                        sbSub.reverse();
                              sbSub.getChars(0, (iCharCount-iStartIndex), orderedbuff, iStartIndex);
                  }
                }


            if (isLTRVisual) {
              inAttr = new HODbidiAttribute(16987135L, 16777232L);
              outAttr = new HODbidiAttribute(16987135L, 16777232L);
            } else {
              inAttr = new HODbidiAttribute(16987135L, 16777232L);
              outAttr = new HODbidiAttribute(16987135L, 16855040L);
        }



            if (this.codepage.IsArabic()) {
              bidiShape.shape(inAttr, outAttr, orderedbuff);
        }


            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
              traceExit(className, "ConvertLogicalToVisual", String.valueOf(orderedbuff));
            }

            return new String(orderedbuff);
      }

    /**
       * Boundary positions are not tracked by this presentation space.
       *
       * @return always false
       */
      @Override
      public boolean isBoundary(){
          return false;
      }

      //ML version of ConvertVisualToLogical

      public String ConvertVisualToLogicalML(final char[] inputBuffer,
                        final int pos,
                  final  boolean isLTRVisual,
                  final boolean isLTRImplicit) {

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
                  traceEntry(className, "ConvertVisualToLogicalML",String.valueOf(inputBuffer)
                        + " ," + pos + " ,"+  String.valueOf(isLTRVisual) + ", " + String.valueOf(isLTRImplicit));
            }

            int col = pos % Columns;
            int len = inputBuffer.length;
            StringBuffer res = new StringBuffer("");

            if ((col + len) < Columns)
                  return ConvertVisualToLogical(new String(inputBuffer), isLTRVisual, isLTRImplicit);

            int offset = 0, count = Columns - col;

            while(offset < len) {
              res.append(ConvertVisualToLogical(new String(inputBuffer, offset, count), isLTRVisual, isLTRImplicit));
                  offset += count;
                  count = Columns;
                  if ((offset + count ) > len)
              count = len - offset;
        }

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
              traceExit(className, "ConvertVisualToLogicalML", res.toString());
            }

            return res.toString();
      }

      //ML version of ConvertLogicalToVisual

      public String ConvertLogicalToVisualML(final char[] inputBuffer,
                        final int pos,
                  final boolean isLTRImplicit,
                        final boolean isLTRVisual) {

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
                  traceEntry(className, "ConvertLogicalToVisualML", String.valueOf(inputBuffer)  + " ," + pos + " ," +
                                                                                String.valueOf(isLTRImplicit) + ", " + String.valueOf(isLTRVisual));
            }

            int col = pos % Columns;
            int len = inputBuffer.length;
            StringBuffer res = new StringBuffer("");

            if ((col + len) < Columns)
                  return ConvertLogicalToVisual(new String(inputBuffer), isLTRImplicit, isLTRVisual);

            int offset = 0, count = Columns - col;

            while(offset < len) {
              res.append(ConvertLogicalToVisual(new String(inputBuffer, offset, count), isLTRImplicit, isLTRVisual));
                  offset += count;
                  count = Columns;
                  if ((offset + count) > len)
              count = len - offset;
            }

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
              traceExit(className, "ConvertLogicalToVisualML", String.valueOf(res).toString());
            }

            return res.toString();
      }


	

	// =======================================================================

	public String ConvertRTL_ML(char [] inputBuffer, int pos) {
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"ConvertRTL_ML", String.valueOf(inputBuffer) + " ," + pos);

		// Only the column within the row matters here. For example, with 80 columns, pos 170 and
		// 100 characters, col is 10: the first 70 characters are reversed as one row and the
		// remaining 30 as the next.
		int col = pos % Columns;
		int len = inputBuffer.length;
		String res = "";

		// Text that ends before the row end is reversed in one piece. Empty input returns an empty
		// string.
		if (col + len < Columns) 
			return reverseString(new String(inputBuffer));
		
		int offset = 0;
		int count = Columns - col;

		// reverse each screen row separately; the first row starts at the given column
		while (offset < len) {
			res += reverseString(new String(inputBuffer, offset, count));

			offset += count;
			count = Columns;

			// The last row segment is shortened to the characters that are left.
			if (offset + count > len)
				count = len - offset;
		}
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className,"ConvertRTL_ML", String.valueOf(res));
		
		return res;

	}

	// =======================================================================



	// =======================================================================

	public String ConvertRTL_ML(String inputBuffer, int pos) {
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"ConvertRTL_ML", inputBuffer + " ," + pos);

		int col = pos % Columns;
		int len = inputBuffer.length();
		String res = "";

		
		// Uses the same row-by-row splitting as the char[] overload, but also traces the exit on
		// the single-row path.
		if (col + len < Columns) 
			res = reverseString(inputBuffer);

		else {
			int offset = 0;
			int count = Columns - col;
			
			while (offset < len) {
				res += reverseString(inputBuffer.substring(offset, offset + count));

				offset += count;
				count = Columns;

				if (offset + count > len)
					count = len - offset;
			}
		}
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className,"ConvertRTL_ML", String.valueOf(res));
		return res;
	}

	// =======================================================================


	// =======================================================================

	@Override
	public int GetString(char[] buffer, int bufferLength,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetString", String.valueOf(buffer) + " ,"
					+ bufferLength + ", " + String.valueOf(noticeBIDIattrs));
		// Every GetString overload reads plane 1, the text plane that the BIDI conversion in
		// GetScreen applies to.
		return GetScreen(buffer, bufferLength, 1, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int GetString(char[] buffer, int bufferLength, int position,
	                     int length,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetString", String.valueOf(buffer) + " ,"
					+ bufferLength + ", " + position+ ", " + length +", " + 
					String.valueOf(noticeBIDIattrs));
		return GetScreen(buffer, bufferLength, position, length, 1, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int GetString(char[] buffer, int bufferLength, int row, int col,
	                     int length,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetString", String.valueOf(buffer) + " ,"
			                               + bufferLength +", "+ row +", "+
			                               col + ", " + length +", " +
			                               String.valueOf(noticeBIDIattrs));
		
		return GetScreen(buffer, bufferLength, row, col, length, 1, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int GetScreen(char[] buffer, int bufferLength,
	                     int plane,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetScreen", String.valueOf(buffer) + " ,"
					+ bufferLength+" ," + plane +", " +String.valueOf(noticeBIDIattrs));
		
		// The whole screen, starting at position 1 and covering GetSize() positions.
		return GetScreen(buffer, bufferLength, 1, GetSize(), plane, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int GetScreen(char[] buffer, int bufferLength,
	                     int position, int length,
	                     int plane,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetScreen", String.valueOf(buffer) + " ,"
					+ bufferLength+" ," + position +", " + length + ", " + plane + ", " +
					String.valueOf(noticeBIDIattrs));
		
		int res = GetScreen(buffer, bufferLength, position, length, plane);

		// Only plane 1 is converted; other planes are returned as the base GetScreen filled them.
		if (noticeBIDIattrs && plane == 1) {

			if ( noticeRTLScreen && isRTLScreen()) {
				// The last buffer slot is left out of the row reversal and is set back to 0
				// afterwards. The reversal starts at the requested position, so the first row
				// segment keeps its starting column.
				String str = ConvertRTL_ML(new String(buffer, 0, buffer.length-1),position);
				char[] tmpbuf = new char[str.length()];
				tmpbuf=str.toCharArray();
				// After reversal on an Arabic code page, bracket pairs are mirrored so that
				// opening and closing brackets still face the text they enclose.
				if(codepage.IsArabic()) for(int i =0; i < tmpbuf.length ; i++){tmpbuf[i] = doSymSwap(tmpbuf[i]);}
				System.arraycopy(tmpbuf,0,buffer,0,tmpbuf.length);
				buffer[buffer.length-1] = 0;
			}
			
			// convert to logical
			setHaclBidi(true);
			String str = new String(buffer, 0, res);

			if (textType == 63670) {
				str = ConvertVisualToLogicalML(str.toCharArray(), position, true,
						(textOrientation == 63673));
				res = str.length();

				// Visual-to-logical conversion can change the length, so the result is clamped to
				// both the declared length and the real array size before getChars copies it.
				if (bufferLength < res)
					res = bufferLength;

				if (buffer.length < res)
					res = buffer.length;

				str.getChars(0, res, buffer, 0);


			} else if (textOrientation == 63672) {
				str = ConvertRTL_ML(new String(buffer, 0, res), position);
				char[] tmpbuf = new char[str.length()];
				tmpbuf=str.toCharArray();
				System.arraycopy(tmpbuf,0,buffer,0,tmpbuf.length);
				// This write needs the buffer to be longer than res.
				buffer[res] = 0;

			}

		}
		// The flag is cleared on every path, including when BIDI attributes were not requested.
		setHaclBidi(false);
		
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className,"GetScreen", String.valueOf(res));
		
		return res;
	}

	// =======================================================================

	@Override
	public int GetScreen(char[] buffer, int bufferLength,
	                     int row, int col, int length,
	                     int plane,
	                     boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"GetScreen", String.valueOf(buffer) + ", "
					+ bufferLength+" ," +row +", " +col + ", " + 
					length + ", " + plane + ", " + String.valueOf(noticeBIDIattrs));
		// The row and column are turned into a position, so the RTL row splitting starts from the
		// same column.
		return GetScreen(buffer, bufferLength, ConvertRowColToPos(row, col), length,
				plane, noticeBIDIattrs);
	}

	/**
	 * Set while a BIDI-aware get or search operation is in progress.
	 */
	boolean hacl_bidi = false;

	@Override
	public void setHaclBidi(boolean b){
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"setHaclBidi", String.valueOf(b));
		hacl_bidi = b;
	}
	
	@Override
	public boolean getHaclBidi(){
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className,"getHaclBidi", String.valueOf(hacl_bidi));
		return hacl_bidi;
	}

	// =======================================================================

	@Override
	public int SearchString(String text, int direction,
	                        boolean noticeBIDIattrs) throws ECLErr {

		// Direction 2 starts the search at the last screen position, GetSize(); every other
		// direction starts at position 1.
		if (direction == 2)
			return SearchString(text, GetSize(), direction,
			                    noticeBIDIattrs);
		else
			return SearchString(text, 1, direction, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int SearchString(String text, int position,
	                        int direction,
	                        boolean noticeBIDIattrs) throws ECLErr {

		int res = 0;
		
		// While this flag is set, searchPlane normalizes Arabic data before comparing.
		setHaclBidi(noticeBIDIattrs);
		
		if (!noticeBIDIattrs)
			
			res = SearchString(text, position, direction);
		else {
			// The search text is put into the same visual form the screen holds, using the same
			// steps GetScreen reverses, so that the plain plane search can match it.
			if (textType == 63670) {
				text = ConvertLogicalToVisual(text,
						(textOrientation == 63673), true);
			} else if (textOrientation == 63672) {
				text = reverseString(text);
			}
			if ( noticeRTLScreen && isRTLScreen()) {
				text = reverseString(text);
				if(codepage.IsArabic()){
					char[] tmpbuf = new char[text.length()];
					tmpbuf=text.toCharArray();
					for(int i =0; i < tmpbuf.length ; i++){tmpbuf[i] = doSymSwap(tmpbuf[i]);}
					text = new String(tmpbuf);
				}
			}
			res = SearchString(text, position, direction);

		}
		setHaclBidi(false); 
		
		return res;
	}

	// =======================================================================

	@Override
	public int SearchString(String text, int row, int column,
	                        int direction,
	                        boolean noticeBIDIattrs) throws ECLErr {
		return SearchString(text, ConvertRowColToPos(row, column),
		                    direction, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int SearchText(String text, int direction,
	                      boolean noticeBIDIattrs) throws ECLErr {
		return SearchString(text, direction, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int SearchText(String text, int position,
	                      int direction,
	                      boolean noticeBIDIattrs) throws ECLErr {
		return SearchString(text, position, direction,
		                    noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public int SearchText(String text, int row, int column,
	                      int direction,
	                      boolean noticeBIDIattrs) throws ECLErr {
		return SearchString(text, row, column, direction,
		                    noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public void SetString(String text, boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"SetString", text +" ,"+String.valueOf(noticeBIDIattrs));
		
		// Writes one position past cursorSBA.
		SetString(text, cursorSBA + 1, noticeBIDIattrs);
	}

	
	// =======================================================================
	
	@Override
	public void SetText(String text,  int pos, boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"SetString", text +" ,"+ pos +", "+String.valueOf(noticeBIDIattrs));
		
		// These defaults are only kept when BIDI attributes are noticed. Otherwise they are
		// overwritten with the current settings, which are restored after the write.
		int old_tt = 63671;
		int old_to = 63673;

		if (!noticeBIDIattrs) {
			old_tt = textType;
			old_to = textOrientation;
			// Without BIDI handling, the type and orientation are forced to these codes for the
			// duration of super.SetText, so the text is written as given.
			setTextType(63671);
			setTextOrientation(63673);
		} else {
			setHaclBidi(true);
			// On an RTL screen, the text is reversed row by row from the target column, so each
			// screen row reads correctly.
			if ( isRTLScreen() && noticeRTLScreen) { 
				text = ConvertRTL_ML(text.toCharArray(),  pos);
			} 
		}


		super.SetText(text, pos);

		if (!noticeBIDIattrs) {
			setTextType(old_tt);
			setTextOrientation(old_to);
		}
		setHaclBidi(false); 

	}
	
	
	// =======================================================================

	@Override
	public synchronized void SetString(String text, int pos) throws ECLErr {

		// The plain overloads always write without BIDI handling.
		SetText(text, pos, false);
	}
	@Override
	public synchronized void SetText(String text,  int pos) throws ECLErr {

		SetText(text, pos, false);
	}
	
	
	// =======================================================================

	@Override
	public void SetString(String text, int row, int column,
	                      boolean noticeBIDIattrs) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className,"SetString", text + " ," + 
					row + ", " + column +", " + String.valueOf(noticeBIDIattrs));
		
		SetString(text, ConvertRowColToPos(row, column),noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public void SetText(String text, boolean noticeBIDIattrs) throws ECLErr {
		SetString(text, noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public void SetString(String text, int pos, boolean noticeBIDIattrs) throws ECLErr {
		SetText(text, pos,noticeBIDIattrs);
	}

	// =======================================================================

	@Override
	public void SetText(String text, int row, int column,
	                    boolean noticeBIDIattrs) throws ECLErr {
		SetString(text, row, column, noticeBIDIattrs);
	}

	// =======================================================================




	// =======================================================================

	@Override
	protected int searchPlane(char[] aPlane, String text, int startPos, int dir,
	                          int length, boolean ignoreCase) {
		// The plane and the text are normalized in the same way. Neither step changes the length,
		// so a match position in the normalized copy is also the position on the screen.
		if (getCodePage().IsArabic() && getHaclBidi()) {
			return super.searchPlane(handleArabicData(new String(aPlane)).toCharArray(),
				                         handleArabicData(text), startPos, dir,
				                         length, ignoreCase);

		}

		return super.searchPlane(aPlane, text, startPos, dir, length, ignoreCase);
	}

	@Override
	public String handleArabicData(String str) {

		HODbidiShape bidiShape = new  HODbidiShape();
		HODbidiOrder bidiOrder = new  HODbidiOrder();
	
		char[] newBuffer = str.toCharArray();
		// Both steps replace characters in place, so the string keeps its length.
		bidiOrder.ConvertFEto06(newBuffer);

		// replace zero width spaces with blanks
		for (int i = 0; i < newBuffer.length; i++) {
			if (newBuffer[i] == '\u200b')
				newBuffer[i] = ' ';

		}
		return new String(newBuffer);
	}

	@Override
	public String CompressLamAlef(String str){
		HODbidiShape bidiShape = new HODbidiShape();
		return new String(bidiShape.CompressLamAlef(str.toCharArray()));

	}


	@Override
	public String CompressLamAlef(String str, int length, boolean bRev){
		HODbidiShape bidiShape = new HODbidiShape();
		return new String(bidiShape.CompressLamAlef(str.toCharArray(), length, bRev));
	}
	@Override
	public String ExpandLamAlef(String str){
		HODbidiShape bidiShape = new HODbidiShape();
		return new String(bidiShape.ExpandLamAlef(str.toCharArray()));
	}
	@Override
	public String ExpandLamAlef(String str, int length, boolean bRev, boolean LeaveSpace){
		HODbidiShape bidiShape = new HODbidiShape();
		return new String(bidiShape.ExpandLamAlef(str.toCharArray(), length, bRev, LeaveSpace));
	}



	/**
	 * APIs for RTL screens.
	 */

	boolean noticeRTLScreen = false;
	@Override
	public void noticeRTLScreen(boolean notice){
		noticeRTLScreen = notice;
	}

	/**
	 * Only the four ASCII bracket pairs are mirrored; every other character is returned unchanged.
	 */
	char doSymSwap(char ch) {
		switch(ch) {
			case '(': return ')';
			case ')': return '(';
			case '[': return ']';
			case ']': return '[';
			case '{': return '}';
			case '}': return '{';
			case '<': return '>';
			case '>': return '<';
		}
		return ch;
	}

	char doNumSwap(char ch) {
		if (ch >= 0x0660 && ch <= 0x0669) { // Arabic numbers
			// 1584 is 0x0630, the distance from '0' (0x30) to 0x0660. For example, '5' (0x35)
			// becomes 0x0665.
			ch -= 1584;
		} else if (ch >= '0' && ch <= '9') { // Latin numbers
			ch += 1584;
		}
		return ch;
	}
	
	
	private boolean isCopyDataFromUnicodeFields(int startRow, int startCol,
	                                            int endRow, int endCol) {

		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className,"isCopyDataFromUnicodeFields", String.valueOf(startRow)+
					" ,"+ startCol +" ,"+", "+ endRow +", "+ endCol );
		
		boolean result = false;
		// Nothing counts as tagged while the Unicode data stream is disabled, so the scan is
		// skipped.
		if (!isUnicodeDataStreamEnabled) return result;

		try {

			// Rows and columns are 1-based; each cell is checked at index (row-1)*Columns+(col-1).
			// The scan stops at the first tagged cell.
			for (int i = startRow - 1; (!result) && i <= endRow - 1; i++) {
				for (int j = startCol - 1; (!result) && j <= endCol - 1; j++) {
					if (isTaggedCCSIDFld(i * Columns + j))
						result = true;
				}
			}

		} catch (Throwable e) {
			// If the scan throws, the result found so far is returned.
			System.out.println("Exception in BIDI");
			e.printStackTrace();
		}
		
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className,"isCopyDataFromUnicodeFields", String.valueOf(result));
			
			return result;
			
	}

	private synchronized int copyRectUNI(char[] buffer, int startRow,
	                                     int startCol,
	                                     int endRow, int endCol) {
		if (DebugFlag.DEBUG && traceLevel >= 2)
		traceEntry(className,"copyRectUNI", String.valueOf(buffer)+ " ,"+ startRow +" ," 
				+ startCol +", "+ endRow +", "+ endCol);
		
		// Corners may arrive in either order; after these swaps the start row and column are never
		// greater than the end ones.
		if(startRow > endRow){
			int temp = startRow;
			startRow = endRow;
			endRow = temp;
			}
		if(startCol > endCol){
			int temp = startCol;
			startCol = endCol;
			endCol = temp;
		}

		int ArraySize = 0;
		ArraySize = (startCol == 1) && (endCol == Columns) ? Columns
		                                                  * (endRow - startRow + 1) : (endCol - startCol + 1)
		                                                                              * (endRow - startRow + 1);


		int numCols = endCol - startCol + 1;
		int numRows = endRow - startRow + 1;
		int i, j, k = 0, y = 0, temp = 0;
		int[] outputArray = new int[ArraySize];
		int logicalIndex = 0;
		int visualIndex = 0;

		for (i = startRow - 1; i <= endRow - 1; i++) {
			for (j = startCol - 1; j <= endCol - 1; j++) {
				outputArray[temp] = i * Columns + j;
				visualIndex = outputArray[temp];

				if (!isTaggedCCSIDFld(outputArray[temp])) {
					// One cell outside a tagged Unicode field ends the whole copy with -1, before
					// anything is written to the buffer.
					return (-1);
				}
				outputArray[temp] = getLogicalIndexFromVisualIndex(outputArray[temp]);
				logicalIndex = outputArray[temp];
				visualIndex = getVisualIndexFromLogicalIndex(logicalIndex);
				// A cell is used only when its logical index maps back to the same visual cell.
				// For a Lam-Alef pair or a diacritic, the logical indexes just before it are added
				// ahead of it so the base character is copied together with its marks; the array
				// grows to make room.
				if (visualIndex == i * Columns + j) {
					// keep Lam-Alef pairs and diacritics together with their base characters
					if (((isDiacriticChar(TextPlane[logicalIndex]))
							&& ((logicalIndex - 1) > 0) &&
							(TextPlane[logicalIndex - 2] == 0x644) && (isALF_UNI(TextPlane[logicalIndex - 1])) || (isALF_UNI(TextPlane[logicalIndex])) &&
							(logicalIndex - 1) > 0 &&
							(TextPlane[logicalIndex - 2] == 0x644) && (isDiacriticChar(TextPlane[logicalIndex - 1])))) {

						int[] tempArray = new int[outputArray.length + 2];
						System.arraycopy(outputArray, 0, tempArray, 0,
						                 outputArray.length);
						tempArray[temp++] = logicalIndex - 2;
						tempArray[temp++] = logicalIndex - 1;
						tempArray[temp] = logicalIndex;
						outputArray = tempArray;

					} else if (((isDiacriticChar(TextPlane[logicalIndex]))) && (logicalIndex > 0)) {

						int[] tempArray = new int[outputArray.length + 1];
						System.arraycopy(outputArray, 0, tempArray, 0,
						                 outputArray.length);
						tempArray[temp++] = logicalIndex - 1;
						tempArray[temp] = logicalIndex;
						outputArray = tempArray;
					} else if (((isALF_UNI(TextPlane[logicalIndex]))) && (logicalIndex > 0) &&

							(TextPlane[logicalIndex - 1] == 0x644)) {
						int[] tempArray = new int[outputArray.length + 1];
						System.arraycopy(outputArray, 0, tempArray, 0,
						                 outputArray.length);
						tempArray[temp++] = logicalIndex - 1;
						tempArray[temp] = logicalIndex;
						outputArray = tempArray;

					}
				}
				// The count only advances for cells that survived the round trip, so the array is
				// trimmed to this count below.
				if (visualIndex == (i * Columns + j)) {
					temp++;
				}
			}
		}


		int[] tempArray = new int[temp];
		System.arraycopy(outputArray, 0, tempArray, 0, tempArray.length);
		outputArray = tempArray;


		// Sorting the logical indexes in ascending order makes the copy below follow logical order
		// rather than screen order.
		for (i = 0; i < outputArray.length - 1; i++) {
			for (j = i + 1; j < outputArray.length; j++) {
				if (outputArray[j] < outputArray[i]) {
					temp = outputArray[i];
					outputArray[i] = outputArray[j];
					outputArray[j] = temp;

				}
			}
		}
		// The rectangle is copied only when the cell count fits the buffer; otherwise nothing is
		// written and 0 is returned. Rows are separated by '\n', with none after the last row, and
		// the return value counts the characters written, not the terminating '\0'.
		if ((numCols * numRows) <= buffer.length) {

			temp = 0;

			for (i = startRow - 1; i <= endRow - 1 && temp < outputArray.length; i++) {
				for (j = startCol - 1; j <= endCol - 1 && temp < outputArray.length; j++) {

					k = outputArray[temp];
					temp++;
					char c = getCharFromPlane(TextPlane, historyTextPlane, k);
					char attr = getCharFromPlane(HostPlane, historyHostPlane, k);

					if (c == 0)
						c = ' ';

					buffer[y++] = c;
					// A diacritic, or an Alef following Lam, shares the screen cell of the
					// character before it, so the column is revisited and the next logical
					// character is copied without using up a cell.
					if ((k + 1) < (Rows * Columns) && ((isDiacriticChar(TextPlane[k + 1])) || (c == 0x644 && (k + 1) < (Rows * Columns) && isALF_UNI(TextPlane[k + 1])))) {
						j--;
					}
				}

				if (i < (endRow - 1))
					buffer[y++] = '\n';
			}
			buffer[y] = '\0';
		}

		if (DebugFlag.DEBUG && trace)
		logRASObj.traceExit(className,"copyRect", String.valueOf(y));
		
		if (DebugFlag.DEBUG && traceLevel >= 2)
		traceExit(className,"copyRectUNI", String.valueOf(y));
		
		
		return y;
	}

	public int isRTLCursorInfld(int iCurPos) {
		if (DebugFlag.DEBUG && traceLevel == 3)
		traceEntry(className,"isRTLCursorInfld", String.valueOf(iCurPos));
		
		int ret = -1;

		// Returns -1 when there is no field, when the cell is not in a tagged Unicode field, or
		// when the field is a bypass field; 1 for a contextual RTL field; 0 otherwise.
		Field5250 fld = fft.getField(iCurPos);

		if ((fld == null) || (!isTaggedCCSIDFld(iCurPos))
		    || (fld.isByPassField())) {
			ret = -1;
		} else if (isFLDContextualRTL(fld)) {
			ret = 1;
		} else ret = 0;
		
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className,"isRTLCursorInfld", String.valueOf(ret));
			
			return ret;
	}
	

	public boolean isUnicodeEnabled() {
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className,"isUnicodeEnabled", String.valueOf(isUnicodeDataStreamEnabled));
		return isUnicodeDataStreamEnabled;
	}

	public boolean isTaggedCCSIDFld() {
		return isTaggedCCSIDFld(super.getCursorPosition());
	}

	public boolean isTaggedCCSIDFld(int iCurPos) {
		Field5250 fld = fft.getField(iCurPos);
		// A field counts as tagged only when it is a Unicode field, the font is monospaced and the
		// Unicode data stream is enabled.
		if (fld != null && fld.isUnicodeField() && isMonoSpacedFont &&
		    isUnicodeDataStreamEnabled) {


			int startFldPos = fld.getStartPos();
			int endFldPos = fld.getEndPos();

			return true;

		} else
			return false;

	}

	public void setGraphicsObject(Graphics aGraphics)
	{
		gObject = aGraphics;
		fontUnicode = gObject.getFont();

		FontMetrics fm = gObject.getFontMetrics();
		// The two Hebrew letters differ in width in a proportional font. In that case the Unicode
		// data stream is switched off here, and it is never switched back on in this method.
		if (fm.charWidth('\u05d9') != fm.charWidth('\u05e9') 
			&& isUnicodeDataStreamEnabled == true) {
			isUnicodeDataStreamEnabled = false;
			System.out.println ("BIDI requirement :");
			System.out.println ("Unicode Data Stream requires Courier New font for Proper display of BIDI text.");
			System.out.println ("Unicode field will behave as EBCDIC field.");
			System.out.println ("To obtain proper font refer to the help page 'os400unicode.html' into section 'Configuring the font on the client'.");
		}
		// The Graphics must be a Graphics2D. The font and render context set here are used by
		// every TextLayout in this class.
		frcUnicode  = ((Graphics2D) gObject).getFontRenderContext();
	}

	// ***************************************************************************************
	// * Get the width & hight dimension
	// ***************************************************************************************     
	public void setCursorInfo(int sx, int sy)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "setCursorInfo", String.valueOf(sx)+ " ," + sy);
		}

		CursorWidth = sx;
		RowHight = sy;
	}

    public void setFontInfo(boolean MonoSpacedFont)
    {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            traceEntry(className, "setFontInfo", String.valueOf(MonoSpacedFont));
        }

        isMonoSpacedFont = MonoSpacedFont;
    }

	// ***************************************************************************************
	// * Check whether the field has RTL attribute or not
	// ***************************************************************************************     
	public boolean isFLDContextualRTL(Field5250 fld)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "isFLDContextualRTL", fld.toString());
		}

		boolean ret = false;
		int fldStart = fld.getStartPos();
		int fldEnd = fld.getEndPos();

		String dataBuffer = new String(TextPlane,fldStart,fldEnd - fldStart + 1);
		dataBuffer.replace('\0', ' ');
 
		if (dataBuffer != null && dataBuffer.length() >= 1) {
			TextLayout layout = new TextLayout(dataBuffer,fontUnicode,frcUnicode);
			// The field counts as RTL when its text lays out RTL, or when it carries the bidi RTL
			// attribute and RTLUnicodeString still holds 0xF87D.
			if (layout.isLeftToRight() == true && fld.isBidiRightToLeftField() == true && RTLUnicodeString == 0xF87D) {
				ret = true;
			} else if (layout.isLeftToRight() != true) {
				ret = true;
			} else  {
				ret = false;
			}
		} else {
			ret = false;
		}

		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit (className, "isFLDContextualRTL", String.valueOf(ret));
		}
		return ret;
	}

	// ***************************************************************************************
	// * get logical char index from visual char index
	// ***************************************************************************************     
	private int getLogicalIndexFromVisualIndex(int index)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "getLogicalIndexFromVisualIndex", String.valueOf(index));
		}

		return getLogicalIndexFromVisualIndex(index, false);
	}

	private int getLogicalIndexFromVisualIndex(int index, boolean LTR)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "getLogicalIndexFromVisualIndex", String.valueOf(index) + String.valueOf(LTR));
		}

		Field5250 fld = fft.getField(index);		
		int fldStart = fld.getStartPos();
		int fldEnd = fld.getEndPos();
		int i = 0;
		int result = -1;
	
		////////////////////////////////////////////////////////////////////////////////////////
		// If the user refer a concatenated field we decimate the TextPlane for that given field
		// This is in order to create the logical map maths only on the visible field (half),
		// because we suppose if the text(dataBuffer) is LTR or RTL from the given cursor position
		// we return the logical index for the cursor.
		////////////////////////////////////////////////////////////////////////////////////////
		if ((fldStart / Columns) != (fldEnd / Columns) ) {
			int curPos = index;
			if (curPos < fldStart || curPos > fldEnd ) {
				curPos = fldStart;
			}
		
			int startRow = fldStart / Columns;
			int endRow = fldEnd / Columns; 
			int currentRow = curPos / Columns; 

			if (currentRow == startRow) { // The field starts on that row
				fldEnd = ((startRow + 1) * Columns) - 1;
			} else if (currentRow == endRow) { // The field ends on that row
				fldStart = (endRow * Columns) ;
			} else { //The field passes at one side into that current row
				fldStart = (currentRow * Columns);
				fldEnd = (((currentRow + 1) * Columns) - 1);
			}
		}

		try {
  		// Verify visual and logicial mapping of cursor position
			int[] LogicalMaps = getFieldLogicalMaps(fld, index);
			// Several logical slots can share one visual position. LTR takes the first match and
			// RTL takes the last. With no match, the index itself is returned, and after an
			// exception the result stays -1.
			if (LTR == true) {
				for (i = 0; i < LogicalMaps.length; i++) { // Locate the current cursor position
					if (LogicalMaps[i] == index) {
						result = i + fldStart;
						break;
					}
				}
				if (i >= LogicalMaps.length) {
					result = index;
				}	
			} else {
				for (i = (LogicalMaps.length - 1); i >= 0; i--) { // Locate the current cursor position
					if (LogicalMaps[i] == index) {
						result = i + fldStart;
						break;
					}
				}
				if (i < 0) {
					result = index;
				}	
			}
		} catch (Exception e) {
			System.out.println("Unicode Field Error");
		}
				
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit (className, "getLogicalIndexFromVisualIndex", String.valueOf(result));
		}

		return result;
	}

	// ***************************************************************************************
	// * get visual char index from logical char index
	// ***************************************************************************************     
	public int getVisualIndexFromLogicalIndex(int index)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "getVisualIndexFromLogicalIndex", String.valueOf(index));
		}

		Field5250 fld = fft.getField(index);		
		int fldStart = fld.getStartPos();
		int fldEnd = fld.getEndPos();
		int result = index;
	
		////////////////////////////////////////////////////////////////////////////////////////
		// If the user refer a concatenated field we decimate the TextPlane for that given field
		// This is in order to create the logical map maths only on the visible field (half),
		// because we suppose if the text(dataBuffer) is LTR or RTL from the given cursor position
		// we return the logical index for the cursor.
		////////////////////////////////////////////////////////////////////////////////////////
		if ((fldStart / Columns) != (fldEnd / Columns) ) {
			int curPos = index;
			if (curPos < fldStart || curPos > fldEnd ) {
				curPos = fldStart;
			}
		
			int startRow = fldStart / Columns;
			int endRow = fldEnd / Columns; 
			int currentRow = curPos / Columns; 

			if (currentRow == startRow) { // The field starts on that row
				fldEnd = ((startRow + 1) * Columns) - 1;
			} else if (currentRow == endRow) { // The field ends on that row
				fldStart = (endRow * Columns) ;
			} else { //The field passes at one side into that current row
				fldStart = (currentRow * Columns);
				fldEnd = (((currentRow + 1) * Columns) - 1);
			}
		}

		try {
  		// Verify visual and logicial mapping of cursor position
			int[] LogicalMaps = getFieldLogicalMaps(fld, index);
			// The index becomes relative to the narrowed start. The mapped value is used only if
			// it lies inside the narrowed range; otherwise the input index is returned unchanged.
			index = index - fldStart;
			if (index < LogicalMaps.length && LogicalMaps[index] >= fldStart && LogicalMaps[index] <= fldEnd) {
				result = LogicalMaps[index];
			}
		} catch (Exception e) {
			System.out.println("Unicode Field Error");
		}
				
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit (className, "getVisualIndexFromLogicalIndex", String.valueOf(result));
		}
		return result;
	}
						
	// ***************************************************************************************
	// * get next cursor position
	// ***************************************************************************************     
	public int getNextCurPos(int index, boolean LTR)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "getNextCurPos", String.valueOf(index) + " ," + String.valueOf(LTR));
		}

		Field5250 fld = fft.getField(index);		
		int fldStart = fld.getStartPos();
		int fldEnd = fld.getEndPos();
		UnicodeCursorSBA = getLogicalIndexFromVisualIndex(index,LTR);

		// One logical step: LTR moves down by one and RTL moves up by one.
		if (LTR == true) 
			UnicodeCursorSBA--;	
		else
			UnicodeCursorSBA++;

		if (UnicodeCursorSBA >= fldStart && UnicodeCursorSBA <= fldEnd) {
			if (DebugFlag.DEBUG && traceLevel == 3) {
				String BidiTraceMsgStr = className + ".getNextCurPos(..) before getVisualIndexFromLogicalIndex(" + String.valueOf(UnicodeCursorSBA) + ")";
				traceMessage(BidiTraceMsgStr);
			}

			return getVisualIndexFromLogicalIndex(UnicodeCursorSBA);
		} else {
			// The direction is checked on the field at cursorSBA, not the field at index. A
			// contextual RTL field reverses which edge is left.
			if (isFLDContextualRTL(fft.getField(cursorSBA)) == true) {
				LTR = !LTR;
			}
		
			// The result is one position past the field's start or end edge, which moves the
			// cursor out of the field.
			if (LTR == true) {
				index = fldStart;
				index--;
			} else {	
				index = fldEnd;
				index++;
			}
			UnicodeCursorSBA = index;

			return index;
		}
	}

	// ***************************************************************************************
	// * Verify if the char in the current field is an Arabic joined char
	// ***************************************************************************************     
	private boolean isArabicJoinedChar(char input)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "isArabicJoinedChar", String.valueOf(input));
		}

		boolean ret;
		// These are the Arabic letters handled as joining onward to the next letter.
		if ((input >= 0x062a && input <= 0x062e) /* ت(0x062a) ث(0x062b) ج(0x062c) ح(0x062d) خ(0x062e)*/
			|| (input >= 0x0633 && input <= 0x063a) /* س(0x0633) ش(0x0634) ص(0x0635) ض(0x0636) ط(0x0637) ظ(0x0638) ع(0x0639) غ(0x063a)*/
			|| (input >= 0x0641 && input <= 0x0647) /* ف(0x0641) ق(0x0642) ك(0x0643) ل(0x0644) م(0x0645) ن(0x0646) ه(0x0647)*/
			|| (input >= 0x0678 && input <= 0x067f) /* ٸ(0x0678) ٹ(0x0679) ٺ(0x067a) ٻ(0x067b) ټ(0x067c) ٽ(0x067d) پ(0x067e) ٿ(0x067f)*/
			|| input == 0x0626 /* ئ(0x0626) */
			|| input == 0x0628 /* ب(0x0628) */
			|| input == 0x064a /* ي(0x064a) */
			|| input == 0x066e	/* ٮ(0x066e) */
			|| input == 0x066f /* ٯ(0x066f) */
			|| input == 0x0649 /* ى(0x0649) */) {
			ret =  true;
		} else {
			ret =  false;
		}

		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit (className, "isArabicJoinedChar", String.valueOf(ret));
		}

		return ret;
	}
	
	// ***************************************************************************************
	// * add the ZWJ char to joined char
	// ***************************************************************************************     
	public String addZWJtoUniBuffer(String input) 
	{
        char[] szBuffer   = new char[input.length()];
        char[] szBufferZWJ   = new char[input.length() * 2];

        char[] outputBuffer =null;
        int i = 0;
        int count = 0;
        int length = 0;

		input.getChars(0, input.length(), szBuffer, 0);

		// Input must hold at least one char. The output is sized at twice the input, which leaves
		// room for one ZWJ after each char. The loop stops before the last char, which is copied
		// after it.
		for (i=0, count =0;i < szBufferZWJ.length && count != szBuffer.length - 1 ;count++, i++) {

			szBufferZWJ[i] = szBuffer[count]; 
			// A ZWJ goes after a joining letter when the next char is also joining or is Reh
			// (0x0631). Reh joins only to the letter before it, so it is tested apart from the
			// table. For example, تب becomes ت, ZWJ, ب.
			if (isArabicJoinedChar(szBuffer[count]) && (count + 1) < szBuffer.length  &&
				(isArabicJoinedChar(szBuffer[count + 1]) || szBuffer[count + 1] == 0x0631/* ر */) ) {
				i++;
				szBufferZWJ[i] = 0x200d; // ZWJ
			} else if (isDiacriticChar(szBuffer[count])
						&& (count - 1) >= 0 && isArabicJoinedChar(szBuffer[count - 1])
				  		&& (count + 1) < szBuffer.length && (isArabicJoinedChar(szBuffer[count + 1]) || szBuffer[count + 1] == 0x0631 /* ر */)) {
					// For a diacritic between two joining letters, the ZWJ replaces the
					// diacritic's slot and the diacritic is written after it.
					szBufferZWJ[i] = 0x200d; // ZWJ
					i++;
					szBufferZWJ[i] = szBuffer[count]; 
			}
		}
	
		szBufferZWJ[i] = szBuffer[count]; // copy the last char

        length = i + 1;
        outputBuffer = new char[length];

		// compact the output
        System.arraycopy (szBufferZWJ,0,outputBuffer,0,outputBuffer.length);
        return new String (outputBuffer);
	}

	private int[] getFieldLogicalMaps(Field5250 fld, int curPos)
	{
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry (className, "getFieldLogicalMaps", fld.toString() + curPos);
		}
		int fldStart = fld.getStartPos();
		int fldEnd = fld.getEndPos();

		String dataBuffer;
		TextLayout layout;
        char[] szBuffer   = null;
		int cursorRow=0; 
		int index = 0;
		int charIndex = 0;
		int ZWJNo = 0;
		int ZWCNo = 0;
		int DIR = -1;
		int markShift = 0;
		int i = 0;
        TextHitInfo hitInfo = null;
        Point2D.Float hitPoint = null;

		////////////////////////////////////////////////////////////////////////////////////////
		// If the user refer a concatenated field we decimate the TextPlane for that given field
		// This is in order to create the logical map maths only on the visible field (half),
		// because we suppose if the text(dataBuffer) is LTR or RTL from the given cursor position
		// we return the logical index for the cursor.
		////////////////////////////////////////////////////////////////////////////////////////
		if ((fldStart / Columns) != (fldEnd / Columns) ) {
			if (curPos < fldStart || curPos > fldEnd ) {
				curPos = fldStart;
			}
		
			int startRow = fldStart / Columns;
			int endRow = fldEnd / Columns; 
			int currentRow = curPos / Columns; 

			if (currentRow == startRow) { // The field starts on that row
				fldEnd = ((startRow + 1) * Columns) - 1;
			} else if (currentRow == endRow) { // The field ends on that row
				fldStart = (endRow * Columns) ;
			} else { //The field passes at one side into that current row
				fldStart = (currentRow * Columns);
				fldEnd = (((currentRow + 1) * Columns) - 1);
			}
		}

		int[] result = new int[(fldEnd - fldStart) + 1];
		szBuffer   = new char[(fldEnd - fldStart) + 1];
		int markRTL = 0x200f;
		int markLTR = 0x200e;

		// isRTLCursorInfld returns 1 for RTL and 0 for LTR. Any other value means no direction
		// mark is added and markShift stays 0.
		DIR = isRTLCursorInfld(fldStart);  // checks direction at the start of the field

		switch (DIR)
		{
		case 1: // RTL field
			szBuffer   = new char[(fldEnd - fldStart) + 2];
			szBuffer[0] = (char) markRTL; // put a marked char on the buffer 
			markShift = 1;
		break;
		case 0: // LTR field
			szBuffer   = new char[(fldEnd - fldStart) + 2];
			szBuffer[0] = (char) markLTR; // put a marked char on the buffer 
			markShift = 1;
		break;
		default: // Direction not declared
			szBuffer   = new char[(fldEnd - fldStart) + 1];
			markShift = 0;
		}

		// The field text goes after the optional mark, so every index into szBuffer is shifted by
		// markShift.
		System.arraycopy(TextPlane, fldStart, szBuffer, markShift, (fldEnd - fldStart) + 1); // insert field data after mark
		
		for (i = markShift; i < szBuffer.length; i++) {
			// Null cells become spaces so the layout sees blank cells.
			if ((int) szBuffer[i] == 0x00)
				szBuffer[i] = 0x20; // get rid of null chars

			// If the char is diacritic or part of a Lam-Alef combination increase the ZWCNo counter.
			// ZWCNo - ZERO WIDTH CHAR, represents the number of chars which don't change the cursor poistion in one direction (left or right)
			if (isDiacriticChar(szBuffer[i])) {
				ZWCNo++;
			}

			// Lam followed by Alef renders as one ligature, so the pair counts as one zero-width
			// character.
			if (((i + 1) < szBuffer.length) && isALF_UNI(szBuffer[i + 1]) && szBuffer[i] == 0x0644 /* ل */) {
				ZWCNo++;
			} else if (isDiacriticChar(szBuffer[i]) && (i - 1) >= 0 && szBuffer[i - 1] == 0x0644 /* ل */
					   && ((i + 1) < szBuffer.length) && isALF_UNI(szBuffer[i + 1])) {
				ZWCNo++;
			}
		}
		
		dataBuffer = new String(szBuffer);
		if (dataBuffer != null) {
			dataBuffer = addZWJtoUniBuffer(new String(dataBuffer));
			szBuffer   = new char[dataBuffer.length()];
			dataBuffer.getChars(0, szBuffer.length, szBuffer, 0);

			layout = new TextLayout(dataBuffer,fontUnicode,frcUnicode);

			// ZWCNo characters take no column of their own, so that many trailing visual columns
			// are left unmapped.
			for (int count = fldStart; count <= (fldEnd - ZWCNo); count++) 
			{
				index = count;
				cursorRow = index / super.GetSizeCols();
				index = index - fldStart;
				// Each visual column maps to x = column offset × CursorWidth and y = row ×
				// RowHight, so setCursorInfo must run first. For example, with CursorWidth 8,
				// column offset 5 is hit-tested at x 40; with both at 0, every column hits the
				// same point.
				hitPoint = new Point2D.Float(index * CursorWidth,cursorRow * RowHight);
				hitInfo = layout.hitTestChar(hitPoint.x,hitPoint.y);

				// Look for the current logical index for this visual positioning
				charIndex = hitInfo.getCharIndex();
				// ZWJ chars are put to make the chars join to one another 
				// it has "width" in the text layout that joins the chars to the next according to their positions 
				// in the output text layout 
				ZWJNo = 0; // calculate how many ZWJ were before the logical index
				// This counts the ZWJs up to and including charIndex, as inserted by
				// addZWJtoUniBuffer.
				for (i=0; i <= charIndex; i++) {
					if (szBuffer[i] == 0x200d)
						ZWJNo++;
				}
				// This turns a layout index back into an offset into the field. For example, with
				// the buffer [RLM, a, ZWJ, b] and a hit on b at 3, there is one ZWJ at or before
				// it, so 3 - 1 - 1 = 1.
				charIndex = (charIndex - ZWJNo) - markShift; // subtract the ZWJ chars and the direction mark
				if (charIndex < result.length && charIndex >= 0) { // stay inside the result array
					
					// Some joined chars cause more than one visual position shift.
					// Here we take care of specific joined chars
					// because some of them moves the visual position of the original/canonical location to the right 
					// and in RTL direction it's too mush. So look for those 'Lam' followed by equal or extended char.
					if ((isDiacriticChar(TextPlane[charIndex + fldStart])&&  charIndex > 0) /* diacritic but not ones that the 'Lam' is before it */
						|| (isALF_UNI(TextPlane[charIndex + fldStart]) && charIndex > 0 && TextPlane[(charIndex + fldStart) - 1] == 0x0644 /* ل */)) {
						// A diacritic, or an Alef right after Lam, shares a column with the
						// character before it, so the earlier logical slot gets the same visual
						// position.
						if (DIR == 1) { // RTL direction
							result[charIndex - 1] = index + fldStart + ZWCNo;
						} else { // LTR 
							result[charIndex - 1] = index + fldStart;
						}		
					}
				
					// This handles Lam + diacritic + Alef and Lam + Alef + diacritic. Both earlier
					// slots share this column. charIndex - 1 > 0 keeps charIndex - 2 inside the
					// array.
					if ((isDiacriticChar(TextPlane[charIndex + fldStart]) /* diacritic but not ones that the 'Lam' is before it */
						 && charIndex - 1 > 0
						 && TextPlane[(charIndex + fldStart) - 2] == 0x644 /* ل */
						 && isALF_UNI(TextPlane[(charIndex + fldStart) - 1])) 
						|| (isALF_UNI(TextPlane[charIndex + fldStart])  /* single 'Lam' or extended char before the 'Lam' */
						 && charIndex - 1 > 0
						 && TextPlane[(charIndex + fldStart) - 2] == 0x644 /* ل */
						 && isDiacriticChar(TextPlane[(charIndex + fldStart) - 1]))) {
						if (DIR == 1) { // RTL direction
							result[charIndex - 1] = index + fldStart + ZWCNo;
							result[charIndex - 2] = index + fldStart + ZWCNo;
						} else { // LTR 
							result[charIndex - 1] = index + fldStart;
							result[charIndex - 2] = index + fldStart;
						}
					}

					if (DIR == 1) {
						// In an RTL field the visual position is pushed right by ZWCNo, because
						// the zero-width characters shrink the rendered run.
						result[charIndex] = index + fldStart + ZWCNo;
					} else {
						result[charIndex] = index + fldStart;
					}
				}
			}
	
		}

		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit (className, "getFieldLogicalMaps", String.valueOf(result));
		}

		return result;
	}

	//
	//   Support routines for Unicode on PC
	//

    /**
     * This routine converts an array of Java Latin (one byte per char) Unicode 16 characters for UNICODE_F87D into an array
     * of Java Extended Unicode (two byte per char) Unicode_16 characters
     * @param buffer The char value array to process
     * @param CPName the encoding  
     */
    protected void LatinToUnicode(char[] buffer,String CPName)
	{
		int i;
		String tmp;

		// A null CPName leaves the buffer untouched.
		if (CPName == null)	return;

		byte b[] = new byte[1];
		for (i = 0; i < buffer.length; i++) 
		{
			// Only the low byte of each char is kept and decoded alone in CPName. A char whose
			// decoding throws keeps its old value.
			b[0] = new Integer(buffer[i]).byteValue();
			try {
			   // Decodes one byte at a time
			   tmp = new String(b,0,1,CPName);
			   buffer[i] = (tmp.charAt(0));
			} catch (Exception e){}
		}
	}

    /**
     * This routine converts an array of Java Extended Unicode (two byte per char) Unicode_16 characters for UNICODE_F87D into an array
     * of Java Latin (one byte per char) Unicode 16 characters
     * @param buffer The char value array to process
     * @param CPName The code page name being used. 
     */
    protected void UnicodeToLatin(char[] buffer,String CPName)
	{
		int i;
		String tmp;

		if (CPName == null)	return;

		// NOTE: this routine does not work correctly for the mulitple byte Arabic characters

		byte b[] = new byte[buffer.length];
		tmp = new String(buffer);

		try {
		    // An unsupported CPName throws before the loop runs, so the buffer is left as it was.
		    b = tmp.getBytes(CPName);
			for (i = 0; i < buffer.length; i++) 
			{
			   // The byte is sign-extended, so bytes above 0x7F come back as 0x00xx. For example,
			   // 0xF0 gives 0xFFFFFFF0 - 0xFF00, which is char 0x00F0.
			   buffer[i] = (char)(b[i]-0xff00);
			}
		} catch (Exception e){
		}
	}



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
			Field5250 current_fld = fft.getField(super.getCursorPosition());

			Field5250 new_fld = fft.getField(pos);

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
	}}
