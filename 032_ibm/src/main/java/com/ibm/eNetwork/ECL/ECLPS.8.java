package com.ibm.eNetwork.ECL;

import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.ECL.trace.ECLTrace;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class ECLPS implements ECLConstants{
    public int cursorSBA = 0;
    protected int prevcursorSBA=0;
    
    // Default screen geometry (24x80)
    public int Rows = 24;
    public int Columns = 80;
    public int Size = 1920;
    protected int Model = 2;
    // Keyboard indication
    protected boolean bAPLKeyboard = false;

    // The codepage info for a connected session.
    public CodePage codepage;

    // Key to value table, for looking up a key and returning its value
    private static Hashtable keys;

    // Table of the GUI event strings
    private static Hashtable guiEvents;
    protected boolean NVTmode = true;
    // Used to enable/disable logging
    protected static boolean trace = false;
    protected String className = getClass().getName();
    public ECLLogInterface logRASObj = null;
    
    protected boolean bFullUnicodeDSEnabled = false;

    //notifies PS that this session is in DBCS session.
	protected boolean DBCSsession=false;

    // Host plane, this is where we read the host data stream into when in an
    // EBCDIC structured host (3270 or 5250)
    public char[] HostPlane;

    // Text Plane, this array contains the symbol set values for the screen.
    public char[] TextPlane;

    // Field Plane, a non-zero value at a position means the position is an FA.
    public char[] FieldPlane;

    // DBCS plane. The top two bits of a position mark the first (0xC0) or the
    // second (0x80) half of a DBCS pair.
    public char[] DBCSPlane;

    // Maps GDF F key strings to GUI mnemonics
    private static final Properties fKeyMap;
    public static int traceLevel;

    // Returns the copy/paste type; 0 by default.
    public int TypeOfCopyPaste()
    {
        return 0;
        
    }

    // this will get the model
    public int GetModel()
    {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceEntry(className, "GetModel", "");
            logRASObj.traceExit(className, "GetModel", String.valueOf(Model));
        }

        return Model; 
    }

    // Used for Entry assist
    public void setEntryAssistDOCmode(boolean newValue)
    {
    	
    }

    public void setEntryAssistWordWrap(boolean newValue)
    {
    	
    }

    public void setEntryAssistStartColumn(int newValue)
    {
    	
    }

    public void setEntryAssistEndColumn(int newValue)
    {
    	
    }

    public void setEntryAssistBellEnabled(boolean newValue)
    {
    	
    }

    public void setEntryAssistBellColumn(int newValue)
    {
    	
    }

    public void setEntryAssistTabStops(String newValue)
    {
     	
    }
    
    // For setting a tab stop.
    public void setEntryAssistTabStop(int newValue)
    {
    	
    }
    
    
	protected boolean moveCursor(int direction)
	{
		boolean movedCursor = false;

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceEntry(className, "moveCursor", String.valueOf(direction));
		}
		movedCursor = true;

		// SBCS sessions take the first branch, DBCS or Unicode-enforced fields the second
		if(!(DBCSsession) && !(isUnicodeFieldLengthEnforced(cursorSBA))) {
			switch (direction) {
				case CURUP_VAL:
					if(cursorSBA > Columns - 1)
						cursorSBA -= Columns;
					else
						cursorSBA = ((Rows - 1) * Columns) + (cursorSBA % Columns);
					break;
				case CURDOWN_VAL:
					if(cursorSBA < (Rows - 1) * Columns)
						cursorSBA += Columns;
					else
						cursorSBA %= Columns;
					break;
				case CURLEFT_VAL:
					if(cursorSBA > 0)
						--cursorSBA;
					else
						cursorSBA = (Rows * Columns) - 1;
					break;
				case CURRIGHT_VAL:
					if(cursorSBA < (Rows * Columns) - 1)
						++cursorSBA;
					else
						cursorSBA = 0;
					break;
				default:
					break;
			}
		}
		else {
			switch (direction) {
				case CURUP_VAL:
					// Return to the column remembered before stepping back onto a DBCS pair
					if ((prevcursorSBA != 0) && (cursorSBA != prevcursorSBA)) {
						cursorSBA = prevcursorSBA;
					}
					if(cursorSBA > Columns - 1)
						cursorSBA -= Columns;
					else
						cursorSBA = ((Rows- 1) * Columns) + (cursorSBA % Columns);
					if (IsDBCS2ndChar(cursorSBA)) {
						prevcursorSBA=cursorSBA;
						--cursorSBA;
					}
					else
						prevcursorSBA=0;
					break;
				case CURDOWN_VAL:
					// Return to the column remembered before stepping back onto a DBCS pair
					if ((prevcursorSBA != 0) && (cursorSBA != prevcursorSBA)) {
						cursorSBA = prevcursorSBA;
					}
					if(cursorSBA < (Rows - 1) * Columns)
						cursorSBA += Columns;
					else
						cursorSBA %= Columns;
					if (IsDBCS2ndChar(cursorSBA)) {
						prevcursorSBA=cursorSBA;
						--cursorSBA;
					}
					else
						prevcursorSBA=0;
					break;
				case CURLEFT_VAL:
					if(cursorSBA > 0) {
						// If the previous position is part of a DBCS pair, jump two positions.
						if (IsDBCSChar(cursorSBA-1))
							cursorSBA = ( cursorSBA - 2 + Size) % Size;

						else
							--cursorSBA;	// Single byte, use the simple decrement
					}
					else
						// Wrap to the end of the screen, skipping a trailing DBCS pair.
						if (IsDBCSChar(Size - 1))
							cursorSBA = ( cursorSBA - 2 + Size) % Size;

						else
							cursorSBA = (Rows * Columns) - 1;
					prevcursorSBA=0;
					break;
				case CURRIGHT_VAL:
					// On a DBCS character advance two positions, else one. At the last
					// position wrap to the start of the screen.
					if (IsDBCSChar(cursorSBA))
						if (cursorSBA < Size - 1)
							cursorSBA = ( cursorSBA + 2) % (Size);
						else
							cursorSBA = 1;
					else if (cursorSBA < Size - 1)
						++cursorSBA;
					else
						cursorSBA = 0;
					prevcursorSBA = 0;
					break;
				default:
					break;
				}

		}

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			logRASObj.traceExit(className, "moveCursor", String.valueOf(movedCursor));
		}
		return movedCursor;
	}

    // Sets the new cursor position. A negative position puts the cursor at the
    // last position of the screen, a position past the end puts it at 0.
    protected void setCursorPosition(int pos)
    {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceEntry(className, "setCursorPos", String.valueOf(pos));
        }

        if (pos < 0)
            cursorSBA = Size - 1;
        else if (pos >= Size)
            cursorSBA =0;
        else 
            cursorSBA = pos;

        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceExit(className, "setCursorPos", "");
        }
    }


    public Vector getFieldFormatTableforCopyPaste(){
        return null;
    }


    // This method will be used to initilize the various hash tables used in the
    // ECL class library.
    private void InitializeHashTable()
    {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceEntry(className, "InitializeHashTable", "");
        }

        // Initialize the key to its value.  Make a hash table to lookup a key, and
        // pass back its value.
        int length = keyData.length;
        Object value;
        keys = new Hashtable(length*2+1);
        for (int i = 0; i < length; i++)
        {
            keys.put(keyData[i], new Integer(keyValue[i]));
        }


        // Register the GUI event strings.
        guiEvents = new Hashtable(25);
        value = new Object();
        guiEvents.put("[altcsr]" ,value);
        guiEvents.put("[copy]" ,value);
        guiEvents.put("[copyappend]" ,value);
        guiEvents.put("[copytable]" ,value);
        guiEvents.put("[copyfieldsastable]" ,value);
        guiEvents.put("[clearrect]" ,value);
        guiEvents.put("[cut]" ,value);
        guiEvents.put("[undo]" ,value);
        guiEvents.put("[jump]" ,value);
        guiEvents.put("[unmark]" ,value);
        guiEvents.put("[markup]" ,value);
        guiEvents.put("[markdown]" ,value);
        guiEvents.put("[markleft]" ,value);
        guiEvents.put("[markright]" ,value);
        guiEvents.put("[moveup]" ,value);
        guiEvents.put("[movedown]" ,value);
        guiEvents.put("[moveleft]" ,value);
        guiEvents.put("[moveright]" ,value);
        guiEvents.put("[paste]" ,value);
        guiEvents.put("[pastenext]" ,value);
        guiEvents.put("[pastefromexcel]" ,value);
        guiEvents.put("[rule]" ,value);
        guiEvents.put("[print]" ,value);
        guiEvents.put("[dbcsinp]", value);

        guiEvents.put("[DisplayPoppad]", value);
        guiEvents.put("[DisplayPoppad1]", value);
        guiEvents.put("[DisplayPoppad2]", value);
        guiEvents.put("[DisplayPoppad3]", value);
        guiEvents.put("[DisplayPoppad4]", value);
        guiEvents.put("[PoppadFocus]", value);

        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceExit(className, "InitializeHashTable", ""); 
        }
    } //--- private void InitializeHashTable()


    // Function: Map the GDF F key strings to the specific strings
    // Return  : The mapped GUI mnemonic, or the token itself if there is no mapping
    // Parameters: "token": GDF FKey string
    private String mapFKeyValues(String token) {
        return fKeyMap.getProperty(token, token) ;
    }

    /**
    * This method returns the codepage for a connected session.
    */
    public CodePage getCodePage()
    {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            logRASObj.traceEntry(className, "getCodePage", "");
            logRASObj.traceEntry(className, "getCodePage", codepage.toString());
        }

        return codepage;
    }

    /************************************************************************/
    /*              PROVIDE LOGGING FUNCTION TO LOG CALLS
     ************************************************************************/
        
    // Create RAS object to be used to log statements
    private void init_RAS(ECLSession aSession) {
        if (DebugFlag.DEBUG) {
            logRASObj =
                ECLTrace.CreateLog(
                    "Host Access Class Library",
                    ECLSession.SESSION_TRACE_PS,
                    aSession.GetName());
        } // end-if trace
    } // end-method

        // Initialize the tracing level
    public static void setTraceLevel(int Level)
    {
        if (DebugFlag.DEBUG) {
            traceLevel = Level;
            trace = (traceLevel >= 1) ? true : false;
        }
    }

    // Returns the tracing level
    public static int getTraceLevel()
    {
            return traceLevel;
        }

        
    public void SetNumFieldCheckMode(boolean fl){};




    public void setInsertOffOnAIDKEY(boolean fl){}





    public void setAPLKeyboard(boolean fl)
    {
    }


    public void setProtectedLineEncountered(boolean f1){}


    public boolean isAPLKeyboard()
    {
        return bAPLKeyboard;
    }



    protected boolean IsNumericField(int Sba){ return false;	}
    protected boolean IsProtectedLineEncountered(){return false;}
    protected boolean IsAlphanumericField(int Sba){
        return true;
    }


    /* DBCS HELPER FUNCTIONS-METHODS BEGIN*/

    // Returns true if Sba is either half of a DBCS pair
    public boolean IsDBCSChar(int Sba){

        // Only DBCS or full Unicode sessions carry DBCS pairs.
        if(!DBCSsession && !bFullUnicodeDSEnabled) return false; 
        char db = (char)(DBCSPlane[Sba % Size] & 0xC0); 
        if( db == (char)0xC0 || db == (char)0x80 )
                return true; 
        return false; 
    }

    // 	Returns true is Sba is the first char of a DBCS Pair
    protected boolean IsDBCS1stChar(int Sba) {
        if(!DBCSsession && !bFullUnicodeDSEnabled) return false; 
        char db = (char)(DBCSPlane[Sba % Size] & 0xC0); 
        if( db == (char)0xC0)
                return true; 
        return false; 
    }

    // 	Returns true is Sba is the second char of a DBCS Pair
    public boolean IsDBCS2ndChar(int Sba) {
        if(!DBCSsession && !bFullUnicodeDSEnabled) return false; 
        char db = (char)(DBCSPlane[Sba % Size] & 0xC0); 
        if( db == (char)0x80) return true; 

        return false; 
    }


    // Returns true if the HostPlane holds an SO or SI character at the given position.
    protected boolean IsSOSIChar(int Sba)
    {
        return ( (IsSOChar(Sba)) || (IsSIChar(Sba)));
    }

    public boolean IsSOChar(int Sba)    {
        if(HostPlane[Sba % Size] == '\u000e'){
            return true;
        }
        return false;
    }  	 

    public boolean IsSIChar(int Sba)    {
        if(HostPlane[Sba % Size] == '\u000f'){
            return true;
        }
        return false;
    }   


    public boolean IsFA(int Sba){
        if(FieldPlane[Sba % Size]==0){
            return false;
        }
        return true;
    }


    // 	WARNING: PLEASE use this function instead of 
    //  IsDBCSChar() and IsSIChar and IsSOChar to check for sbcs
    // Returns true is pos Sba is an sbcs char, NO Attribute, NO DBCS, NO SO and NO SI
    public boolean IsSBCSChar(int Sba){

        // return false if the char is an FA
        if(IsFA(Sba)) 
            return false; 
        // return false if the char is DBCS
        if(IsDBCSChar(Sba)) 
            return false; 
        // return false if the char is an SI
        if(IsSIChar(Sba)) 
            return false; 
        // return false if the char is an SO
        if(IsSOChar(Sba)) 
            return false; 
        // return true if non of the previous checks are true
        return true; 
    }
    protected boolean IsBlankChar(int Sba)
    {
        if(!IsFA(Sba) && TextPlane[Sba%Size]==' ')
                return true;
        return false;
    }

    /* Returns true if the current field is a DBCS field; false by default.
     * */
    protected boolean IsDBCSfield(){
        return false;	}


    /* Returns true if the position is in a DBCS subfield; false by default.
     */
    protected boolean IsInDBCSSubfield(int Sba){
        return false;
    } //---IsInDBCSSubfield

    /* DBCS HELPER FUNCTIONS-METHODS END*/

    // Boolean to indicate if the session is NVT or not
    public void setNVTmode(boolean newmode) {
        NVTmode=newmode;
    }

    public boolean isNVTmode() {
        return(NVTmode);
    }


    // Reverses the screen; no-op by default.
    protected void screenReverse()
    {
        // empty
    }
    
    // Applies the column heading; no-op by default.
    protected void applyColumnHead() {
    }

    public boolean isScreenReversed() {
        return false;
    }

    public boolean isRTLScreen() {
        return false;
    }

    protected int pasteNextIndex = 0;
    protected static final int ATTN_VAL = 63737;
    protected static final int BACKSP_VAL = 8;
    protected static final int BACKTAB_VAL = 63734;
    protected static final int CLEAR_VAL = 27;
    protected static final int CURDOWN_VAL = 1005;
    protected static final int CURLEFT_VAL = 1006;
    protected static final int CURRIGHT_VAL = 1007;
    protected static final int CURUP_VAL = 1004;
    protected static final int DELCHAR_VAL = 127;
    protected static final int ENTER_VAL = 10;
    protected static final int FWDTAB_VAL = 9;
    protected static final int ENDLINE_VAL = 1001;
    protected static final int ERASEEOF_VAL = 63739;
    protected static final int ERASEFLD_VAL = 63731;
    protected static final int ERASEINPUT_VAL = 63738;
    protected static final int F1_VAL = 1008;
    protected static final int F2_VAL = 1009;
    protected static final int F3_VAL = 1010;
    protected static final int F4_VAL = 1011;
    protected static final int F5_VAL = 1012;
    protected static final int F6_VAL = 1013;
    protected static final int F7_VAL = 1014;
    protected static final int F8_VAL = 1015;
    protected static final int F9_VAL = 1016;
    protected static final int F10_VAL = 1017;
    protected static final int F11_VAL = 1018;
    protected static final int F12_VAL = 1019;
    protected static final int F13_VAL = 63726;
    protected static final int F14_VAL = 63725;
    protected static final int F15_VAL = 63724;
    protected static final int F16_VAL = 63723;
    protected static final int F17_VAL = 63722;
    protected static final int F18_VAL = 63721;
    protected static final int F19_VAL = 63720;
    protected static final int F20_VAL = 63719;
    protected static final int F21_VAL = 63718;
    protected static final int F22_VAL = 63717;
    protected static final int F23_VAL = 63716;
    protected static final int F24_VAL = 63715;
    protected static final int NEWLINE_VAL = 63729;
    protected static final int PA1_VAL = 63743;
    protected static final int PA2_VAL = 63742;
    protected static final int PA3_VAL = 63741;
    protected static final int PAGEDWN_VAL = 1003;
    protected static final int PAGEUP_VAL = 1002;
    protected static final int SYSREQ_VAL = 63736;
    protected static final int WORDLFT_VAL = 63727;
    protected static final int WORDRGT_VAL = 63728;
    protected static final int WORDLFT_IN_FLD_VAL = 63625;
    protected static final int WORDRGT_IN_FLD_VAL = 63624;
    protected static final int DELWORD_VAL = 63623;
    protected static final int INSERT_VAL = 63735;
    protected static final int HOME_VAL = 1000;
    protected static final int RESET_VAL = 63740;
    protected static final int DUP_VAL = 63699;
    protected static final int FLDMRK_VAL = 63698;
    protected static final int FLDEXT_VAL = 63697;
    protected static final int FLDPLUS_VAL = 63696;
    protected static final int FLDMINUS_VAL = 63695;
    protected static final int TEST_VAL = 63694;
    protected static final int HELP_VAL = 63693;
    protected static final int BEGINFLD_VAL = 63692;
    protected static final int CRSEL_VAL = 63700;
    protected static final int SELFLD_VAL = 63604;
    protected static final int DESELFLD_VAL = 63605;
    protected static final int GRCURSOR_VAL = 63659;
    protected static final int KEYPAD0_VAL = 63714;
    protected static final int KEYPAD1_VAL = 63713;
    protected static final int KEYPAD2_VAL = 63712;
    protected static final int KEYPAD3_VAL = 63711;
    protected static final int KEYPAD4_VAL = 63710;
    protected static final int KEYPAD5_VAL = 63709;
    protected static final int KEYPAD6_VAL = 63708;
    protected static final int KEYPAD7_VAL = 63707;
    protected static final int KEYPAD8_VAL = 63706;
    protected static final int KEYPAD9_VAL = 63705;
    protected static final int KEYPADDOT_VAL = 63704;
    protected static final int KEYPADENTER_VAL = 63703;
    protected static final int KEYPADCOMMA_VAL = 63702;
    protected static final int KEYPADMINUS_VAL = 63701;
    protected static final int DSPSOSI_VAL = 63666;
    protected static final int GENSOSI_VAL = 63654;
    protected static final int ALTVIEW_VAL = 63665;
    protected static final int PRTESTPAGE_VAL = 63664;
    protected static final int CANCELPJOB_VAL = 63663;
    protected static final int FORMFEED_VAL = 63662;
    protected static final int RETRYPRINT_VAL = 63661;
    protected static final int CONTINUEPJOB_VAL = 63622;
    protected static final int HOSTPRINT_VAL = 63660;
    protected static final int SCREENREV_VAL = 63691;
    protected static final int LATINL_VAL = 63690;
    protected static final int BIDIL_VAL = 63689;
    protected static final int BASE_VAL = 63688;
    protected static final int CLOSE_VAL = 63686;
    protected static final int FLDREV_VAL = 63685;
    protected static final int AUTOREV_VAL = 63684;
    protected static final int PUSH_VAL = 63683;
    protected static final int ENDPUSH_VAL = 63682;
    protected static final int AUTOPUSH_VAL = 63681;
    protected static final int CSD_VAL = 63680;
    protected static final int FINAL_VAL = 63679;
    protected static final int INITIAL_VAL = 63678;
    protected static final int MIDDLE_VAL = 63677;
    protected static final int ISOLATED_VAL = 63676;
    protected static final int FLDSHAPE_VAL = 63675;
    protected static final int FLDBASE_VAL = 63674;
    protected static final int TXTORL2R_VAL = 63673;
    protected static final int TXTORR2L_VAL = 63672;
    protected static final int TXTTYPEV_VAL = 63671;
    protected static final int TXTTYPEL_VAL = 63670;
    protected static final int NUMNOMINAL_VAL = 63669;
    protected static final int NUMNATIONAL_VAL = 63668;
    protected static final int NUMCONTEXT_VAL = 63667;
    protected static final int ROUNDTRIPON_VAL = 63619;
    protected static final int ROUNDTRIPOFF_VAL = 63618;
    protected static final int NOMINAL_DISP_VAL = 63657;
    protected static final int NATIONAL_DISP_VAL = 63656;
    protected static final int CONTEXT_DISP_VAL = 63655;
    protected static final int CURSOR_DIRECTION_VAL = 63654;
    protected static final int VISUAL_DISP_VAL = 63653;
    protected static final int LOGICAL_DISP_VAL = 63652;
    protected static final int BIDI_MODE_ON_VAL = 63651;
    protected static final int BIDI_MODE_OFF_VAL = 63650;
    protected static final int TOGGLEHEB_VAL = 63649;
    protected static final int TOGGLE7HEB_VAL = 63607;
    protected static final int COLUMNHEAD_VAL = 63648;
    protected static final int SMART_ORDERING_ON_VAL = 63627;
    protected static final int SMART_ORDERING_OFF_VAL = 63626;
    protected static final int TOGGLEVTHEBDISP_VAL = 63606;
    protected static final int THAIL_VAL = 63658;
    protected static final int VIETNAM_VAL = 63656;
    protected static final int LAO_VAL = 63655;
    protected static final int HINDIL_VAL = 63657;
    protected static final int VTPRINTCONVERT_VAL = 63658;
    protected static final int SHIFT_F1_VAL = 63647;
    protected static final int SHIFT_F2_VAL = 63646;
    protected static final int SHIFT_F3_VAL = 63645;
    protected static final int SHIFT_F4_VAL = 63644;
    protected static final int SHIFT_F5_VAL = 63643;
    protected static final int SHIFT_F6_VAL = 63642;
    protected static final int SHIFT_F7_VAL = 63641;
    protected static final int SHIFT_F8_VAL = 63640;
    protected static final int SHIFT_F9_VAL = 63639;
    protected static final int SHIFT_F10_VAL = 63638;
    protected static final int SHIFT_F11_VAL = 63637;
    protected static final int SHIFT_F12_VAL = 63636;
    protected static final int SHIFT_F13_VAL = 63635;
    protected static final int SHIFT_F14_VAL = 63634;
    protected static final int SHIFT_F15_VAL = 63633;
    protected static final int SHIFT_F16_VAL = 63632;
    protected static final int SHIFT_F17_VAL = 63631;
    protected static final int SHIFT_F18_VAL = 63630;
    protected static final int SHIFT_F19_VAL = 63629;
    protected static final int SHIFT_F20_VAL = 63628;
    protected static final int VT_KEYPAD_PF1_VAL = 63611;
    protected static final int VT_KEYPAD_PF2_VAL = 63610;
    protected static final int VT_KEYPAD_PF3_VAL = 63609;
    protected static final int VT_KEYPAD_PF4_VAL = 63608;
    protected static final int VT_BREAK_VAL = 1012;
    protected static final int OICR_VAL = 63617;
    protected static final int MSR_VAL = 63616;
    protected static final int DOCMODE_VAL = 63615;
    protected static final int WORDWRAP_VAL = 63614;
    protected static final int AUTOREVRTL_ON_VAL = 63603;
    protected static final int AUTOREVRTL_OFF_VAL = 63602;
    // Key names and their values, index for index
    private static final String[] keyData;
    private static final int[] keyValue;
    private static String[] mMnemonicsCommon;
    private static String[] mMnemonicsCommon3270_5250_VT;
    private static String[] mMnemonicsCommon3270_5250;
    private static String[] mMnemonicsCommon3270_VT;
    private static String[] mMnemonics3270;
    private static String[] mMnemonics5250;
    private static String[] mMnemonicsVT;
    private static String[] mMnemonicsCommon3270_VT_Bidi;
    private static String[] mMnemonics3270_5250_DBCS;
    private static String[] mMnemonics5250Bidi;
    private static String[] mMnemonicsThai;
    private static String[] mMnemonicsVietnam;

}
