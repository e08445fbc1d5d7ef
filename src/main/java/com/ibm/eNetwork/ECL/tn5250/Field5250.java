/*
 * Models one input field of a 5250 display buffer as an inclusive range of cell positions in host
 * and text plane arrays that the caller supplies and that other fields may share. The constructor
 * decodes the field format word and the field control words into flags. Query methods test
 * format-word bits to classify the field, and content methods read the planes between startPos and
 * endPos. Control-word flags add behaviour: self-check modulus validation, continued and word-wrap
 * segments that copy settings from their first segment, highlight, pointer and cursor-progression
 * data, and CCSID or maximum-return-length values that switch length and end-position handling to
 * a Unicode mode. ENPTUI selection and scroll-bar fields hand their contents and bounds checks to
 * an extension object, and checkFieldValidity may clear the wrap or highlight flags, so later
 * queries depend on whether it has run.
 */
package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.ECLInputFieldAttribute;
import com.ibm.eNetwork.ECL.Field5250Intf;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;

import java.io.Serializable;
import java.util.Vector;

/**
 * This class is the base class for 5250 field definition and access method. This class contains enhanced features of this 5250 field as
 * well.
 *
 **/
public class Field5250 implements Serializable, ECLInputFieldAttribute, Field5250Intf
{
    static final String copyright = "Licensed Materials - Property of Northwind Systems\n"
        + "5648-D70\n" + "(C)Copyright Northwind Systems 1996, 2002.  All Rights Reserved\n"
        + "US Government Users Restricted Rights - Use, duplication\n" + "or disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Northwind Systems.\n\n";

    /**
     * Buffer index of the first cell, one past the address given to the constructor; endPos is
     * inclusive, and both index directly into bHost and bText.
     */
    private int startPos = 0;
    private int endPos = 0;
    /**
     * Display length in cells; getLength may report the maximum return data length instead, but
     * getDisplayLength and getFieldContents always use this value.
     */
    private short length = 0;

    /**
     * Host codepage data. This data is the source for all codepages.
     */
    private transient char[] bHost;

    /**
     * Host codepage data converted to Text codepage. This data is generally used as
     * a text fields for calling program.
     */
    private transient char[] bText;
    /**
     * Kept only through setFieldExitReqFlag and isFieldExitReqFlag; no logic in this class reads
     * it.
     */
    private boolean fieldExitReqFlag = false;

    /**
     * Field format word; the is...Field methods test its bits, e.g. 0x2000 bypass, 0x0800 modified
     * data tag, 0x0400/0x0200/0x0100 shift code, 0x0007 adjust/fill code.
     */
    private short ffw = 0;

    /**
     * Set from FCW 0xb1A0 and 0xb140; modulusCheck uses modulus 10 whenever Modulus10Field is set,
     * even if both flags were set by two separate FCWs.
     */
    private boolean Modulus10Field = false;
    private boolean Modulus11Field = false;
    
    private boolean transparentField = false;
    
    /**
     * Low byte of a 0x80xx FCW; checkFieldValidity rejects a continued field whose value is
     * non-zero.
     */
    private short nextResequence = 0;

    /**
     * The four DBCS flags are set only when the constructor is told the session is DBCS; otherwise
     * DBCS FCWs are ignored.
     */
    private boolean DBCSOnlyField = false;
    private boolean DBCSPureField = false;
    
    private boolean DBCSEitherField = false;
    private boolean DBCSOpenField = false;
    /**
     * Set through setEitherFieldDBCSOn; when true for a DBCS-either field, getEndPosition leaves
     * out the first and last cell, as it does for DBCS-only fields.
     */
    private boolean EitherFieldDBCSOn = false;
    
    private boolean ContField = false;
    /**
     * Low byte of a 0x86xx FCW other than 0x80; checkFieldValidity rejects any value outside 1..3.
     */
    private int ContFieldSegment = 0; // 1-first, 2-last, 3-middle
    /**
     * First segment of a continued field; set1stContField copies its settings once, while
     * isHiLightField keeps consulting it on every call.
     */
    private Field5250 ContField1st = null;
    
    private boolean WrapField = false;
    
    private boolean CursorProgField = false;
	private boolean HiLightField = false;
	private boolean PointerField = false;
	private int nextField2Progress = 0;
	/**
	 * Always in 0x20..0x3F once a highlight FCW is accepted, because the constructor ORs 0x20 into
	 * the low five bits; 32 is the same value before any FCW.
	 */
	private short attr4HiLight = 32;
	private short orgAttr4Hi = 32;
	/**
	 * Cursor position kept by saveCursorPosForHiLight and returned unchanged by
	 * restoreCursorPosForHiLight.
	 */
	private int orgCursorPos = 0;
	private boolean cursorInvisible = false;
	private short aidForPointer = 0;

	/**
	 * The CCSID and maximum-return-length values each arrive as two single-byte FCWs and are
	 * joined high byte first by getCCSID and getMaxReturnDataLength.
	 */
	private short ccsid_1stByte = 0;
	private short ccsid_2ndByte = 0;
	private short maxReturnDataLength_1stByte = 0;
	private short maxReturnDataLength_2ndByte = 0;

	/**
	 * Recomputed by checkFieldValidity: 80 when screenSize is 1920, otherwise 132.
	 */
	private int cols = 80;
	
	private boolean EnptuiSelectionField=false;
	private boolean EnptuiScrollBarField=false;
	private boolean EnptuiInactive=false;
	/**
	 * -1 means no ENPTUI construct; every method that calls ex5250 with this index first checks it
	 * is not -1.
	 */
	private int enptuiindex=-1;
	private int enptuiSelType = 0;
	private short enptuiTextSize = 0;
	private byte enptuiRow = 0;
	private byte enptuiCol = 0;
	private short enptuiMenuSeparatorStartCol = 0;
	private short enptuiMenuSeparatorEndCol = 0;
	private boolean enptuiScrollBarAttached = false;
	private boolean enptuiChoiceIndicatorExist = false;
	private boolean enptuiAutoEnterEnabled = false;
	private boolean enptuiScrollBarVertical = false;
	private int enptuiScrollBarSize = 0;
	private int enptuiScrollBarTotalRowCol = 0;
	private int enptuiScrollBarSliderPosition = 0;
	/**
	 * Each list grows through its set...Info method and empties only through its clear... method;
	 * the getters hand back these same Vector objects.
	 */
	private Vector enptuiChoiceTextPositions = new Vector();
	private Vector enptuiChoiceTextSizes = new Vector();
	private Vector enptuiChoiceTexts = new Vector();	
	private Vector enptuiChoiceState = new Vector();
	private Vector enptuiChoiceCursorable = new Vector();

    /**
     * Transient like the planes, so it is empty after deserialization until restore5250Extension
     * supplies it again; the planes are restored through setbHost.
     */
    private transient Extension5250Interface ex5250 = null;
   
    // Following are Field Control Word Definitions
    static final short FCW_DBCS_FIELD                = (short)0x8200;
    static final short FCW_DBCS_ONLY                 = (short)0x8200;
    static final short FCW_DBCS_PURE                 = (short)0x8220; 
    static final short FCW_DBCS_EITHER               = (short)0x8240; 
    static final short FCW_DBCS_OPEN                 = (short)0x8280; 
    /**
     * A high byte of 0x80 marks a resequence FCW whose low byte is kept in nextResequence.
     */
    static final short FCW_RESEQUENCE                = (short)0x8000;
    
    static final short FCW_SELF_CHECK                = (short)0xb100;
    static final short FCW_SELF_CHECK_MODULUS_11     = (short)0xb140;
    static final short FCW_SELF_CHECK_MODULUS_10     = (short)0xb1A0;

    static final short FCW_TRANSPARENT               = (short)0x8400;
    
    /**
     * The low byte of a 0x86xx FCW gives the segment (1 first, 2 last, 3 middle), or 0x80 for word
     * wrap, as FCW_WORDWRAP_FIELD shows.
     */
    static final short FCW_CONTINUED_FIELD           = (short)0x8600;
    static final short FCW_CONTINUED_1ST             = (short)0x8601;
    static final short FCW_CONTINUED_LAST            = (short)0x8602;
    static final short FCW_CONTINUED_MID             = (short)0x8603;

    static final short FCW_WORDWRAP_FIELD            = (short)0x8680;

    static final short FCW_CURPROG_FIELD             = (short)0x8800;
    static final short FCW_HILIGHT_FIELD             = (short)0x8900;
    static final short FCW_POINTER_FIELD             = (short)0x8A00;
    static final short FCW_CCSID_1stByte             = (short)0x9000;
    static final short FCW_CCSID_2ndByte             = (short)0x9100;
    static final short FCW_MaxReturnDataLength_1stByte   = (short)0x9200;
    static final short FCW_MaxReturnDataLength_2ndByte   = (short)0x9300;

    // Field 5250 definitions
    static final short BIT_0_MASK  = (short)0x8000;
    static final short BIT_1_MASK  = (short)0x4000;
    static final short BIT_2_MASK  = (short)0x2000;
    static final short BIT_3_MASK  = (short)0x1000;
    static final short BIT_4_MASK  = (short)0x0800;
    static final short BIT_5_MASK  = (short)0x0400;
    static final short BIT_6_MASK  = (short)0x0200;
    static final short BIT_7_MASK  = (short)0x0100;
    static final short BIT_8_MASK  = (short)0x0080;
    static final short BIT_9_MASK  = (short)0x0040;    
    static final short BIT_10_MASK = (short)0x0020;
    static final short BIT_11_MASK = (short)0x0010;
    static final short BIT_12_MASK = (short)0x0008;
    static final short BIT_13_MASK = (short)0x0004;
    static final short BIT_14_MASK = (short)0x0002;
    static final short BIT_15_MASK = (short)0x0001;

    /**
     * Value of an empty cell in the host plane, as tested by isAllNulls, isFieldFull and
     * getEndPosition.
     */
    static final short NULC = 0x00;
 
    /**
     * Only the value 1920 selects 80 columns in checkFieldValidity; any other size is treated as
     * 132 columns.
     */
    protected int screenSize = 1920;

    /**
     * Refreshed from the environment as a side effect of getLength, and only when the maximum
     * return length is zero; otherwise the previous value stays.
     */
    private boolean useCCSIDMin = false;
    /**
     * When true for a Unicode field, getEndPos and isOutOfField use getUnicodeEndPos instead of
     * endPos.
     */
    private boolean isUnicodeFieldLengthEnforced = false;
    
    /**
     * Constructor.
     * @param sba int        SBA, Start Buffer Addr
     * @param FFW short      FFW, Field Format Word
     * @param FCWs short[]   FCWs, Field Control Words
     * @param numOfFCWs int
     * @param length short   field length
     * @param HostPlane char[]
     * @param TextPlane char[]
     * @param isDBCSSession boolean
     */
    protected Field5250(int sba, short FFW, short[] FCWs, int numOfFCWs, short length, char[] HostPlane, char[] TextPlane,
        boolean isDBCSSession)
    {
        // For example an address of 99 with length 10 gives startPos 100 and endPos 109.
        startPos = sba + 1;
        endPos = startPos + length - 1;
        this.length = length;
        ffw = FFW;
        bHost = HostPlane;
        bText = TextPlane;
        
		int byte2;
        // Only the first numOfFCWs entries are read; a later FCW of the same kind overwrites the
        // earlier one, and unknown kinds are skipped.
        for (int i = 0; i < numOfFCWs; i++)
        {
            // Both the short FCW and the short case constants are sign-extended to int, so masking
            // off the low byte compares the high bytes correctly even for values of 0x8000 and up.
            switch (FCWs[i] & ~0xff)
            {
            case FCW_RESEQUENCE:
                nextResequence = (short)(FCWs[i] & 0xff);
                break;
            case FCW_DBCS_FIELD:
                if (isDBCSSession)
                {
                    // Low bytes other than 0x00, 0x20, 0x40 and 0x80 leave every DBCS flag false.
                    switch (FCWs[i])
                    {
                    case FCW_DBCS_ONLY:
                        DBCSOnlyField = true;
                        break;
                    case FCW_DBCS_PURE:
                        DBCSPureField = true;
                        break;
                    case FCW_DBCS_EITHER:
                        DBCSEitherField = true;
                        break;
                    case FCW_DBCS_OPEN:
                        DBCSOpenField = true;
                        break;
                    }
                }
                break;
            case FCW_SELF_CHECK:
                // Only low bytes 0x40 and 0xA0 set a modulus flag; any other self-check FCW has no
                // effect.
                switch (FCWs[i])
                {
                case FCW_SELF_CHECK_MODULUS_11:
                    Modulus11Field = true;
                    break;
                case FCW_SELF_CHECK_MODULUS_10:
                    Modulus10Field = true;
                    break;
                }
                break;
            case FCW_TRANSPARENT:
            	transparentField = true;
            	break;
            case FCW_CONTINUED_FIELD:
				int lowbyte = FCWs[i] & 0xff;
				// 0x8680 marks a word-wrap field instead of a continued one; any other low byte,
				// valid or not, is stored as the segment number.
				if (lowbyte == 0x80)
				{
					WrapField = true;
					break;
				}
                ContField = true;
                ContFieldSegment = lowbyte;
                break;
            case FCW_CURPROG_FIELD:
                nextField2Progress = (FCWs[i] & 0xff);
                CursorProgField = true;
                break;
            case FCW_HILIGHT_FIELD:
				// The top three bits of the highlight byte decide acceptance and cursor
				// visibility, and the low five bits become the attribute.
				byte2 = FCWs[i] & 0xff;
				boolean allow = false;
				// Under the ACS package s always falls in 32..63, so allow is true and no
				// highlight byte is rejected.
				if (BaseEnvironment.isAcsPackage())
				{
					short s = (short)((byte2 & 0x1f) | 0x20);					
					allow = (s >= 32 && s <= 63);
				}

				// (byte2 & 0xc0) can never equal 0x20, so outside ACS any byte with one of its two
				// top bits set is ignored, e.g. 0x41 leaves HiLightField false.
				if ((byte2 & 0xc0) != 0 && (byte2 & 0xc0) != 0x20
						&& !allow)
					break;

				// For example byte2 0x25 gives an invisible cursor and attribute 0x05 | 0x20 =
				// 0x25.
				if ((byte2 & 0x20) == 0x20)
					cursorInvisible = true;
				attr4HiLight = (short)(byte2 & 0x1f);
				attr4HiLight |= 0x20;
				HiLightField = true;
				break;
            case FCW_POINTER_FIELD:
            	// A pointer FCW with a zero AID byte is ignored.
            	if ((FCWs[i] & 0xff) != 0)
            	{
                	PointerField = true;
                	aidForPointer = (short)(FCWs[i] & 0xff);
            	}
                break;
            case FCW_CCSID_1stByte:
                ccsid_1stByte = (short)(FCWs[i] & 0xff);
                break;
            case FCW_CCSID_2ndByte:
                ccsid_2ndByte = (short)(FCWs[i] & 0xff);
                break;
            case FCW_MaxReturnDataLength_1stByte:
                maxReturnDataLength_1stByte = (short)(FCWs[i] & 0xff);
                break;
            case FCW_MaxReturnDataLength_2ndByte:
                maxReturnDataLength_2ndByte = (short)(FCWs[i] & 0xff);
                break;
            }
        }
    }

    /**
     * Set ENPTUI parameters
     * @param type int
     * @param index int
     * @param lastpos int
     * @param ex Extension5250Interface
     */
    public void setENPTUIInfo(int type, int index, int lastpos, Extension5250Interface ex)
    {   
    	// lastpos replaces the end computed from the length, and for a scroll bar the end moves
    	// one cell lower still.
    	endPos = lastpos;
    	this.enptuiindex = index;
        // Type 5 is a scroll bar, other non-zero types are selection fields, and 0 is inactive;
        // the flags are only ever set here, never cleared.
        if (type == 5)
        {
        	EnptuiScrollBarField = true;
        	endPos--;
        }
        else if (type != 0)
       		EnptuiSelectionField = true;
        else
        	EnptuiInactive = true;
       	ex5250 = ex;
        
    }
    
    /**
     * Set ENPTUI Selection Field Type (0-4)
     * @param seltype int
     */
    public void setENPTUISelectionFieldType( int seltype )
    {
       	enptuiSelType = seltype;			
    }
    
    /**
     * Get ENPTUI Selection Field Type (0-4)
     * @return int
     */
    // Interface method
	public int getENPTUISelectionFieldType()
	{
		return enptuiSelType;
	}
	
    /**
     * If all fields are valid, return true. If there is incorrect field information, return false.
     * @return boolean
     */
    boolean checkFieldLength()
    {
        // Rules: DBCS-only and DBCS-either fields need an even length of at least 4, pure DBCS an
        // even length of at least 2, and self-check fields at most 33; length 0 always fails, and
        // length 1 fails for signed numeric or DBCS fields.
        boolean rc = false;
        if (length > 1) 
        {
        	// For example a DBCS-only field of length 6 passes and one of length 5 fails.
        	if (DBCSOnlyField || DBCSEitherField)
    			if (length >= 4 && length % 2 == 0)
    				rc = true;
    			else
    				rc = false;
        	else if (DBCSPureField)
        		if (length >= 2 && length % 2 == 0)
        			rc = true;
        		else rc = false;
        	else
        		if (Modulus10Field == true || Modulus11Field == true) {
        			if (length <= 33) rc = true;
        			else rc = false;
        		} else rc = true;
        }
        else // length == 0 or 1
        {
        	if (length == 0)
        		rc = false;
        	else
        		if (isSignedNumericField() ||
				DBCSOnlyField || DBCSEitherField || DBCSPureField)
        	rc = false;
        else rc = true;
        }
        return rc;
    }
    
    /**
     * @return int
     */
    public int getStartPos()
    {
        return startPos;
    }

    /**
     * @return int
     */
    public int getEndPos()
    {
    	// In enforced Unicode mode the field ends where its character count, not its cell count,
    	// runs out.
    	if (isUnicodeFieldLengthEnforced && isUnicodeField()) {
    		return getUnicodeEndPos();
    	}
        return endPos;
    }

    /**
     * @return short
     */
    public short getLength()
    {
    	// A non-zero maximum return length wins, e.g. bytes 0x01 and 0x00 give 256 regardless of
    	// the display length.
    	int maxLen = getMaxReturnDataLength();
    	if(maxLen != 0)
    		return (short)maxLen;
    	else
    	{
    		// Refreshing useCCSIDMin here is what getFieldContentsByUnicode relies on, since it
    		// calls getLength before testing the flag.
    		if(Environment.createEnvironment().isUseCSSIDMinValue()){
    			useCCSIDMin = true;
    		} else {
    			useCCSIDMin = false;
    		}
    			
    		return length;
    	}
    }

    /**
     * @return short
     */
    public short getDisplayLength()
    {
        return length;
    }

    /**
     * @return char[]
     */
    public char[] getFieldContentsByUnicode()
    {
        // With useCCSIDMin off the length is always halved; with it on, only enforced Unicode
        // fields are halved, e.g. length 10 becomes 5 characters.
        int len = getLength();
        
        if(useCCSIDMin) {
        	if (isUnicodeFieldLengthEnforced && isUnicodeField()) {
        		len = len / 2;
        	}
        } else {
        	len = len / 2;
        }
        char[] tempArray = new char[len];

        int i = 0;
        int j = 0;
        char c;
        // i walks cells from startPos and j counts characters written; a DBCS character uses two
        // cells, so i moves twice for it.
        while (j < len)
        { 
            c = bText[startPos + i];
            // cells holding 0xFFFF are skipped
            if (c != '\uffff')
            {
                tempArray[j++] = c;
                // If dbcs char, then i++
                if (CodePage.IsDBCSChar(c, true))
                    i++;
            }
            i++;
        }
        return tempArray;
    }

    /**
     * @return short[]
     */
    public short[] getFieldContents()
    {
        // Holds exactly length host cells; the maximum return length plays no part here.
        short[] tempArray = new short[length];
       
       	// Get content from extension Op
    	if (EnptuiSelectionField || EnptuiScrollBarField)
    	{
    		short[] cont = null;

			if (ex5250 != null && enptuiindex != -1)
    			cont = ex5250.getENPTUIFieldContents(enptuiindex);
    		return cont;
    	}    	               
	
        for (int i = 0; i < length; i++)
            tempArray[i] = (short)bHost[startPos + i]; // type cast to signed
        return tempArray;
    }

    /**
     * Return the position (right side) of last valid host codepage char of this field
     * @param start int   if end postion is before start, then it will be set to start
     * @param end int     end position
     * @return int        new end (can be exactly same as start if field is empty)
     */
    public int getEndPosition(int start, int end)
    {
		// The end argument is replaced by endPos, so the scan always starts from the field's last
		// cell.
		end = endPos;
		int s,e;
		// In DBCS mode the first and last cells are left out of the valid range.
		if (isDBCSOnlyField() || (isDBCSEitherField() && isEitherFieldDBCSOn())) 
		{
			s = getStartPos() + 1;
			e = endPos - 1;
		}
		else
		{
			s = getStartPos();
			e = endPos;
		}

		// When s > e the field is too short for that DBCS trimming, and end and start are clamped
		// only if they fall strictly between s and e.
		if (s > e)
		{
			if ((end < s) && (end > e))
				end = e;
		}
		else if ((end < s) || (end > e))
			end = e;

		if (s > e)
		{
			if ((start < s) && (start > e))
				start = s;
		}
		else if ((start < s) || (start > e))
			start = s;

		// Scanback from end position
		int i;
		// Scans down from end, stopping at the first cell that is neither '@' nor NULC; e.g. start
		// 100, end 109, text only in 100 and 101 returns 102, and the start cell itself is never
		// examined.
		for (i=end;i!=start;i--) {
			if ((bHost[i] != '@') && (bHost[i] != NULC))
				return (i != end)?(i+1):i;
		}
		// Field is empty str.

		return i;
    }

    void setFFW(short FFW)
    {
        ffw = FFW;
    }

    short getFFW()
    {
        return ffw;
    }

    short getNextResequence()
    {
        return nextResequence;
    }


    /**
     * set modified data tag (MDT) On
     *
     **/
    public void setMDT()
    {
        // 0x0800 is the modified data tag bit that isMDTField tests.
        ffw |= 0x0800;
    }

    /**
     * set modified data tag (MDT) off
     *
     **/
    void resetMDT()
    {
        if (isMDTField())
            ffw &= ~0x0800;
    }

    
    /**
     * If pos is out of this field area, return true. If pos is inside of this field area, return false.
     * @param pos  int 
     * @return boolean
     */
    public boolean isOutOfField(int pos)
    {
    	// In enforced Unicode mode positions past the Unicode end count as outside even when they
    	// are within endPos.
    	if (isUnicodeFieldLengthEnforced && isUnicodeField()) {
    		if (pos > getUnicodeEndPos()) {
    			return true;
    		}
    	}
    	
        boolean ret = false;
        if (pos < startPos || pos > endPos)
            ret = true;
        return ret;
    }

    /**
	 * @return boolean
	 */
	public boolean isByPassField()
	{
		boolean rc = false;

		// 0x2000 is the bypass bit; ENPTUI scroll-bar fields are always reported as bypass
		// whatever the format word holds.
		if ((ffw & 0x2000) == 0x2000)
			rc = true;
    		
    	if (EnptuiScrollBarField)
   			rc = true;
			
		return rc;
	} 

	/**
	 * @return boolean
	 */
	public boolean isDupFieldMarkEnableField()
	{ 
		boolean rc = false;

		if ((ffw & 0x1000) == 0x1000)
			rc = true;
			
		return rc;
	}

	/**
	 * @return boolean
	 */
	public boolean isMDTField()
	{
		boolean rc = false;

		if ((ffw & 0x0800) == 0x0800)
			rc = true;
	
		return rc;
	} 

	/**
	 * @return boolean
	 */
	public boolean isAlphaShiftField()
	{
		// Bits 0x0400, 0x0200 and 0x0100 form a three-bit shift code: 000 alpha shift, 001 alpha
		// only, 010 numeric shift, 011 numeric only, 100 kana shift, 101 digits only, 110 IO, 111
		// signed numeric.
		boolean rc = false;

		if ((ffw & 0x0400) == 00
				&& (ffw & 0x0200) == 00
				&& (ffw & 0x0100) == 00)
			rc = true;
		
		return rc;
	}

	/**
	 * @return boolean
	 */
	public boolean isAlphaOnlyField()
	{
		boolean rc = false;

		if ((ffw & 0x0400) == 00
				 && (ffw & 0x0200) == 00
				 && (ffw & 0x0100) == 0x0100)
			rc = true;

		return rc;
	}
    
	/**
	 * @return boolean
	 */
	public boolean isNumericShiftField()
	{
		boolean rc = false;

		if ((ffw & 0x0400) == 00 
				&& (ffw & 0x0200) == 0x0200 
			&& (ffw & 0x0100) == 00)
			rc = true; 
		
		return rc;
	}

	/**
	 * @return boolean
	 */
	public boolean isNumericOnlyField()
	{
		boolean rc = false;

		if ((ffw & 0x0400) == 00 
				&& (ffw & 0x0200) == 0x0200 
				&& (ffw & 0x0100) == 0x0100)
			rc = true;
		
		return rc;
	} 

	/**
	 * @return boolean
	 */
	public boolean isKanaShiftField()
	{
		boolean rc = false;

		if ((ffw & 0x0400) == 0x0400 
				&& (ffw & 0x0200) == 00 
				&& (ffw & 0x0100) == 00)
			rc = true;
		
		return rc;
	} 

	/**
	 * @return boolean
	 */
	public boolean isBidiRightToLeftField()
	{
		boolean rc = false;


		// Tests the same code 100 as isKanaShiftField, so both methods give the same answer for
		// any field.
		if ((ffw & 0x0400) == 0x0400 
				&& (ffw & 0x0200) == 00
				&& (ffw & 0x0100) == 00)
			rc = true;
		
		return rc;
	} 

	/**
	 * Digits Only
	 * @return boolean
	 */
	public boolean isDigitsOnlyField()
	{
		boolean rc = false;

		if ((ffw & 0x0400) == 0x0400 
				&& (ffw & 0x0200) == 00 
				&& (ffw & 0x0100) == 0x0100)
			rc = true;
		
		return rc;
	} 

	/**
	 * IO Field
	 * @return boolean
	 */
	public boolean isIOFieldField()
	{
		boolean rc = false;

		if ((ffw & 0x0400) == 0x0400 
				&& (ffw & 0x0200) == 0x0200
				&& (ffw & 0x0100) == 00)
			rc = true;
		
		return rc;
	}

	/**
	 * Signed Numeric
	 * @return boolean
	 */
	public boolean isSignedNumericField()
	{
		boolean rc = false;

		if ((ffw & 0x0400) == 0x0400 
				&& (ffw & 0x0200) == 0x0200 
				&& (ffw & 0x0100) == 0x0100)
			rc = true;
		
		return rc;
	} 

    /**
	 * @return boolean
	 */
	public boolean isAutoEnterField()
	{
		boolean rc = false;

		if ((ffw & 0x0080) == 0x0080)
			rc = true;
		
		return rc;

	} 
	

    /**
	 * @return boolean
	 */
	public boolean isFieldExitRequiredField()
	{
		boolean rc = false;

		if ((ffw & 0x0040) == 0x0040)
			rc = true;
		
		return rc;

	} 

	/**
	 * @return boolean
	 */
	public boolean isFieldExitRequired()
	{
		boolean rc = false;

		// Right-adjust fill and signed numeric fields need a field exit even when the 0x0040 bit
		// is clear.
		if (isFieldExitRequiredField() || isRightAdjustBlankFillField() ||
			isRightAdjustZeroFillField() || isSignedNumericField())
			rc = true;
		
		return rc;

	} 

	/**
	 * @return boolean
	 */
	public boolean isMonocaseField()
	{
		boolean rc = false;

		if ((ffw & 0x0020) == 0x0020)
			rc = true;
		
		return rc;
	} 

	/**
	 * @return boolean
	 */
	public boolean isMandatoryEntryField()
	{
		boolean rc = false;

		if ((ffw & 0x0008) == 0x0008)
			rc = true;
		
		return rc;
	} 

	/**
	 * @return boolean
	 */
	public boolean isRightAdjustZeroFillField()
	{
		boolean rc = false;

		// The low three bits form the adjust/fill code: 101 right-adjust zero fill, 110
		// right-adjust blank fill, 111 mandatory fill.
		if ((ffw & 0x0004) == 0x0004 
				&& (ffw & 0x0002) == 00 
				&& (ffw & 0x0001) == 0x0001)
			rc = true;
		
		return rc;
	} 

	/**
	 * @return boolean
	 */
	public boolean isRightAdjustBlankFillField()
	{
		boolean rc = false;

		if ((ffw & 0x0004) == 0x0004 
				&& (ffw & 0x0002) == 0x0002
				&& (ffw & 0x0001) == 00)
			rc = true;
		
		return rc;
	} 

	/**
	 * @return boolean
	 */
	public boolean isMandatoryFillField()
	{
		boolean rc = false;

		if ((ffw & 0x0004) == 0x0004 
				&& (ffw & 0x0002) == 0x0002
				&& (ffw & 0x0001) == 0x0001)
			rc = true;
		
		return rc;
	} 

	/**
	 * Self-Check, Modulo 10 (M10) 
	 * @return boolean
	 */
	public boolean isModulus10Field()
	{
		return Modulus10Field;
	} 

	/**
	 * Self-Check, Modulo 11 (M11) 
	 * @return boolean
	 */
	public boolean isModulus11Field()
	{
		return Modulus11Field;
	}
	
	/**
	 * @return boolean
	 */
	public boolean isDBCSOnlyField()
	{
		return DBCSOnlyField;
	}

	/**
	 * @return boolean
	 */
	public boolean isDBCSEitherField()
	{
		return DBCSEitherField;
	}

	/**
	 * @param b boolean
	 */
	void setEitherFieldDBCSOn(boolean b)
	{
		EitherFieldDBCSOn = b;
	}

	/**
	 * @return boolean
	 */
	public boolean isDBCSOpenField()
	{
		return DBCSOpenField;
	}

	/**
	 * @return boolean
	 */
	public boolean isDBCSPureField()
	{
		return DBCSPureField;
	}
	
	/**
	 * @return boolean
	 */
	public boolean isEitherFieldDBCSOn()
	{
		return EitherFieldDBCSOn;
	}

	/**
	 * @return boolean
	 */
	public boolean isTransparentField()
	{
		return transparentField;
	}
	
    /**
	 * When cursor leaves MandatoryFillField, if the field is empty, cursor stays still.
	 * Check the condition to stop cursor movement
	 *
	 * @param cursorPos int
	 * @return boolean
	 */
	public boolean checkMandatoryFillField(int cursorPos)
	{
		return checkMandatoryFillField(cursorPos, false);
	}

	/**
	 * Check MandatoryFillField
	 * @param cursorPos int
	 * @param check1stPos boolean If 1st location is not ok, should run this.
	 *
	 * @return boolean
	 */
    public boolean checkMandatoryFillField(int cursorPos,boolean check1stPos)
    {
        // Returns false, so the cursor stays, only for a modified mandatory-fill field that is
        // being left, is not full, and holds some non-null data; an untouched all-null field may
        // be left.
        boolean rc = true;

        if (isMandatoryFillField() && isMDTField()	// field is mandatory fill and modified
        	&& (((getStartPos() != cursorPos) && check1stPos) || !check1stPos)	// exiting field
        	&& !isFieldFull())
        	{
        		// For example a five-cell field with two characters typed returns false, while an
        		// all-null one returns true.
        		if (isAllNulls())
                	rc = true;
                else   // Field contents - is one or more nulls
                	rc = false;
            }
        
        return rc;
    }

	/**
	 * Check if field is all Nulls
	 * @return boolean
	 */
	boolean isAllNulls() {
		int iFieldPos = startPos;
		int iFieldEnd = endPos;
		
		// The last cell of a signed numeric field is left out of the null and full checks in this
		// method and in isFieldFull.
		if (isSignedNumericField())
			--iFieldEnd;
		
		int i = 0;
		
		for (i = iFieldPos; i <= iFieldEnd; i++)
		{
			if (bHost[i] != NULC)
				break;
		}
		
		if (i > iFieldEnd)
			return true;
		return false;
	}
	
	/**
	 * Returns true if this field is full
	 * @return boolean
	 */
	boolean isFieldFull() {
		int iFieldPos = startPos;
		int iFieldEnd = endPos;
		
		if (isSignedNumericField())
			--iFieldEnd;
		
		int i = 0;
		
		for (i = iFieldPos; i <= iFieldEnd; i++)
		{
			if (bHost[i] == NULC)
				break;
		}
		
		if (i > iFieldEnd)
			return true;
		return false;
	}
	/**
	 * @return boolean
	 */
	public boolean isFieldExitReqFlag()
	{
		return fieldExitReqFlag;
	}

    /**
     * check Key Value is Alpha Only character
     * @param byKeyvalue char
     * @return boolean
     */
    public boolean checkAlphaOnlyChar(char byKeyvalue)
    {
        boolean rc = true;

        // Cased letters of any script pass, plus space, comma, hyphen and period; characters
        // without case, such as ideographs, fail.
        if (!Character.isUpperCase(byKeyvalue) && !Character.isLowerCase(byKeyvalue)
				&& byKeyvalue != ' '
				&& byKeyvalue != ','
				&& byKeyvalue != '-'
				&& byKeyvalue != '.')
			rc = false;

        return rc;
    }

    /**
     * check Key Value is Numeric Only character
     * @param byKeyvalue char
     * @return boolean
     */
    public boolean checkNumericOnlyChar(char byKeyvalue)
    {
        boolean rc = true;

        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9.
        if (!Character.isDigit(byKeyvalue)
				&& byKeyvalue != ' '
				&& byKeyvalue != ','
				&& byKeyvalue != '-'
				&& byKeyvalue != '.'
				&& byKeyvalue != '+')
			rc = false;
        
        return rc;
    }

    public boolean checkKanaShiftChar(char byKeyvalue)
    {
        return true;
    }


    /**
     * Check Key Value is Digits only character
     * @param byKeyvalue char
     * @return boolean
     */
    public boolean checkDigitsOnlyChar(char byKeyvalue)
    {
		boolean rc = true;

		// A null cell is accepted along with digits.
		if (!Character.isDigit(byKeyvalue) && byKeyvalue != NULC)
			rc = false;

		return rc;
    }

    public boolean checkBidiChar(char byKeyvalue)
    {
    	// char 621 to 652 - Arabic
    	// char 5D0 to 5EA - Hebrew
    	boolean rc = true;
    	// Returns true when the character falls in any of the listed ranges or is the Arabic
    	// comma.
    	if ( (byKeyvalue < 0x621 || byKeyvalue > 0x652) &&   //Arabic characters
    		 (byKeyvalue < 0xFE70 || byKeyvalue > 0xFEFC) &&  // Arabic Presentation Form
    			byKeyvalue != 0x60C && //Arabic Comma 
				(byKeyvalue < 0x5D0 || byKeyvalue > 0x5EA) ) //Hebrew
    		rc = false;
    	return rc;	
    }    
    
    public boolean checkArabicNum(char byKeyvalue)
    {
    	boolean rc = true;
    	// Accepts only 0x660..0x669, the Arabic-Indic digits.
    	if (byKeyvalue < 0x660 || byKeyvalue > 0x669)
    		rc = false;    	
    	return rc;
    }
    
    /**
     * The parameter hides the bText field, so the check runs on whatever plane the caller passes
     * in.
     */
    public boolean checkModulusField(char[] bText)
    {
        boolean rc = true;

        if (!Modulus10Field && !Modulus11Field)
            {
                rc = true;
            }
        else // Modulo check
            {
                int iFieldLength = length;

                // For example a signed numeric field of length 6 has its check digit at startPos +
                // 4 and data in startPos..startPos + 3.
                if (isSignedNumericField()) // minus one if last char is sign byte.
                    iFieldLength--;
                // modulo check digit
                char byCheckDigit = bText[startPos + iFieldLength - 1];

                // A field with only one data cell has no digits to check and passes.
                if (iFieldLength > 1)
                    {
                        byCheckDigit &= 0x0F;
                        if (byCheckDigit > 9)
                            {
                                byCheckDigit = NULC;
                            }
                        // Modulo checking on n-1 position data.
                        iFieldLength -= 1;

                        rc = modulusCheck(bText, iFieldLength, byCheckDigit);
                    }
            }

        return rc;
    }

    /**
     * Walks data cells from the rightmost leftwards, weighting each low nibble and comparing the
     * sum's remainder with the check digit.
     */
    boolean modulusCheck(char[] bText, int iLength, char byDigit)
    {
        boolean rc = true;

        int iCheckSum = 0;
        short byMultiplier = 1;
        int iModulus = (Modulus10Field) ? 10 : 11;
        char byAllNull = byDigit;

        for (; iLength != 0; iLength--)
            {
            	int iTempCharPos = startPos + iLength - 1;
                byAllNull |= bText[iTempCharPos];
                char byTempChar = (char)(bText[iTempCharPos] & 0x0f);

                // Only the low nibble is used; values above 9 count as zero
                if (byTempChar > 9)
                    {
                        byTempChar = NULC;
                    }
                if (Modulus10Field)
                    {
                        // Modulus 10 weights alternate 2, 1, 2, ... from the right; a doubled
                        // digit above 4 has 9 taken off. Data "123" gives 6 + 2 + 2 = 10, so the
                        // check digit must be 0.
                        if (byMultiplier == 1)
                            {
                                byMultiplier = 2;
                                if (byTempChar > 4)
                                    iCheckSum -= 9;
                            }
                        else
                            {
                                byMultiplier = 1;
                            }
                    }
                else
                    {
                        // Modulus 11 weights run 2 to 7 from the right and then start again at 2.
                        // Data "123" gives 6 + 6 + 4 = 16, remainder 5, so the check digit must be
                        // 6.
                        if (byMultiplier == 7)
                            byMultiplier = 2;
                        else
                            byMultiplier++;
                    }

                iCheckSum += byMultiplier * byTempChar;

            }

        // Check All Null
        if ((byAllNull & 0xf) == 0)
            return rc; // rc = true

        //  At this point, we can subtract without regard to either modulo 10 or 11.
        int iTemp = iCheckSum % iModulus;

        if (iTemp == 0)
        {
            if (byDigit != 0)
                rc = false;
        }
        else if (iTemp + byDigit != iModulus)
            rc = false;

        return rc;
    }

	/**
	 * @param HostPlane char[]
	 */
	void setbHost(char[] HostPlane)
	{
		// Only the host plane is replaced; bText keeps its earlier reference.
		bHost = HostPlane;
	}

    /**
	 * @param fieldExitReqFlag boolean
	 */
	public void setFieldExitReqFlag(boolean fieldExitReqFlag)
	{
		this.fieldExitReqFlag = fieldExitReqFlag;
	}

    /**
     * check field's FFW and FCW. if value is not valid combination, then return false.
     * @return boolean
     */
    boolean checkFieldValidity()
    {
        boolean rc = true;

        // The branches are exclusive, so highlight adjustments run only for fields that are
        // neither continued nor word-wrap.
        if (ContField)
        {
			if (ContFieldSegment < 1 || ContFieldSegment > 3)
				rc = false;
			// following combinations are not valid
            else if (isMandatoryFillField() || Modulus10Field || Modulus11Field || isSignedNumericField()
            		|| isRightAdjustBlankFillField() || isRightAdjustZeroFillField()
					|| nextResequence != 0)
            	rc = false;
	        else {
				if (screenSize == 1920)
					cols = 80;
				else
					cols = 132;
				// A continued segment must stay on one row; with 80 columns, start 150 and end 170
				// lie in rows 1 and 2 and fail.
				if (startPos / cols < endPos / cols)
					rc = false;
	        }
        }
        else if (WrapField)
        {
        	if (isMandatoryFillField() || Modulus10Field || Modulus11Field || isSignedNumericField()
            		|| isRightAdjustBlankFillField() || isRightAdjustZeroFillField()
					|| isIOFieldField()||isNumericOnlyField()||isDigitsOnlyField()||isDupFieldMarkEnableField())
				rc = false;
	        
			else {
				if (screenSize == 1920)
					cols = 80;
				else
					cols = 132;
				// A wrap field that fits on its starting row stops being a wrap field, e.g. start
				// 85 with length 40 gives 5 + 40 = 45, within 80.
				int pos = getStartPos() % cols;
				if (pos + getDisplayLength() <= cols)
					WrapField = false;
	        }
        }
        else if (HiLightField)
        {
            boolean disableForBypassField = false;

            // Under the ACS package a bypass field keeps its highlight.
            if (BaseEnvironment.isAcsPackage())
                disableForBypassField = false;
            else
                disableForBypassField = isByPassField();

            // Highlighting is turned off for a bypass field outside the ACS package, for a field
            // starting at buffer position 0, and for a non-IO field whose FCW asked for an
            // invisible cursor.
            if ((cursorInvisible && !isIOFieldField()) ||
                disableForBypassField ||
                (startPos == 0))
                HiLightField = false;
        }
        
        return rc;
    }

    public boolean isContField()
    {
        return ContField; 
    }

	/**
	 * @return boolean
	 */
	public boolean isWordWrapField()
	{
		return WrapField;
	}
	
	boolean isCursorProgressField()
	{
		return CursorProgField;
	}
	
	boolean isHiLightField()
	{
		boolean rc = false;
		// The check against this stops a field that is its own first segment from recursing
		// without end.
		if (HiLightField)
			rc = true;
		else if (ContField1st != null && ContField1st != this &&
			ContField1st.isHiLightField())
			rc = true;

		return rc;
	}

	/**
	 * @return boolean
	 */
	public boolean isPointerDeviceField()
	{
		return PointerField;
	}

	boolean isCursorInvisibleForHiLight()
	{
		return cursorInvisible;
	}

	void saveCursorPosForHiLight(int pos)
	{
		orgCursorPos = pos;
	}

	int restoreCursorPosForHiLight()
	{
		return orgCursorPos;
	}

	/**
	 * @return short
	 */
	public short getAttributeForHiLight()
	{
		return attr4HiLight;
	}

	/**
	 * @param attr short
	 */
	public void saveAttributeForHiLight(short attr)
	{
		orgAttr4Hi = attr;
	}
	
	/**
	 * @return short
	 */
	public short restoreAttributeForHiLight()
	{
		return orgAttr4Hi;
	}

	/**
	 * @return short
	 */
	public short getAIDCodeForPointer()
	{
		return aidForPointer;
	}

	/**
	 * @return int
	 */
	public int getNextFieldToProgress()
	{
		return nextField2Progress;
	}

	int getContFieldSegment()
    {
        return ContFieldSegment;
    }

    void set1stContField(Field5250 field)
    {
        // Copies the first segment's current format word and flag settings once; later changes to
        // it are not seen, apart from highlight, which isHiLightField reads live. Modulus,
        // resequence, CCSID and length values are not copied.
        ContField1st = field;
        ffw = field.getFFW();
        transparentField = field.isTransparentField();
        DBCSOnlyField = field.isDBCSOnlyField();
        DBCSPureField = field.isDBCSPureField();
        DBCSEitherField = field.isDBCSEitherField();
        DBCSOpenField = field.isDBCSOpenField();
        EitherFieldDBCSOn = field.isEitherFieldDBCSOn();
        WrapField = field.isWordWrapField();
        CursorProgField = field.isCursorProgressField();
		HiLightField = field.isHiLightField();
        PointerField = field.isPointerDeviceField();
        nextField2Progress = field.getNextFieldToProgress();
        attr4HiLight = field.getAttributeForHiLight();
		orgAttr4Hi = field.restoreAttributeForHiLight();
		orgCursorPos = field.restoreCursorPosForHiLight();
		cursorInvisible = field.isCursorInvisibleForHiLight();
        aidForPointer = field.getAIDCodeForPointer();
    }

    public Field5250 get1stContField()
    {
        return ContField1st; 
    }

	/**
	 * @return int
	 */
	public int getENPTUIConstructIndex()
	{
		return enptuiindex; 
	}

	/**
	 * @param index int
	 */
	public void setENPTUIConstructIndex(int index)
	{
		enptuiindex = index;		
	}

	/**
	 * @return boolean
	 */
	public boolean isENPTUISelectionField()
	{
		return EnptuiSelectionField;
	}
    
	/**
	 * @return boolean
	 */
	public boolean isENPTUIScrollBarField()
	{
		return EnptuiScrollBarField;
	}
    
	/**
	 * @return boolean
	 */
	public boolean isENPTUIField()
	{
	    return (EnptuiSelectionField || EnptuiScrollBarField || EnptuiInactive);
	}
	
	boolean isInField(int pos)
	{
		boolean ib = false;
		// ENPTUI selection and scroll-bar fields are in bounds only if the extension says so, and
		// never when no extension or index is set.
		if (EnptuiScrollBarField || EnptuiSelectionField)
		{
			if (ex5250 != null && enptuiindex != -1)
				ib = ex5250.checkInBounds(enptuiindex, pos);
		}
		else if (pos >= startPos && pos <= endPos)
			ib = true;
		return ib; 
	}
	
	void restore5250Extension(Extension5250Interface ex5)
	{
		ex5250 = ex5;
	}

    /**
	 * @return boolean
     */
    public boolean isUnicodeField()
    {
        // Any non-zero CCSID byte makes the field a Unicode field.
        if(ccsid_1stByte == 0 &&
          ccsid_2ndByte == 0)
          return false;
        else
          return true;
	}
    
    public int getCCSID()
    {
        // For example bytes 0x01 and 0x02 give 258; getMaxReturnDataLength joins its two bytes the
        // same way.
        return (ccsid_1stByte << 8 | ccsid_2ndByte);
    }
    
	// Get MaxReturnDataLength
	/**
	 * @return int
	 */
    public int getMaxReturnDataLength()
    {
    	return (maxReturnDataLength_1stByte << 8 | maxReturnDataLength_2ndByte);
    }
    
	/**
	 * @param textSize short
	 */
    public void setENPTUITextSize(short textSize)
    {
    	enptuiTextSize = textSize;
    }

	/**
	 * @return short
	 */
    public short getENPTUITextSize()
    {
    	return enptuiTextSize;
    }

	/**
	 * @param row byte
	 */
    public void setENPTUIRow(byte row)
    {
    	enptuiRow = row;
    }
    
	/**
	 * @return byte
	 */
    public byte getENPTUIRow()
    {
    	return enptuiRow;
    }
    

	/**
	 * @param col byte
	 */
    public void setENPTUICol(byte col)
    {
    	enptuiCol = col;
    }
    
	/**
	 * @return byte
	 */
    public byte getENPTUICol()
    {
    	return enptuiCol;
    }

	/**
	 * @param bAttached boolean
	 */
    public void setENPTUIScrollBarInfo(boolean bAttached)
    {
    	enptuiScrollBarAttached = bAttached;
    }

	/**
	 * @return boolean
	 */
    public boolean isENPTUIScrollBarAttached()
    {
    	return enptuiScrollBarAttached;
    }
    
	/**
	 * @param bExist boolean
	 */
    public void setENPTUIChoiceIndicatorInfo(boolean bExist)
    {
    	enptuiChoiceIndicatorExist = bExist;
    }

	/**
	 * @return boolean
	 */
    public boolean isENPTUIChoiceIndicatorExist()
    {
    	return enptuiChoiceIndicatorExist;
    }

	/**
	 * @param bEnabled boolean
	 */
    public void setENPTUIAutoEnterInfo(boolean bEnabled)
    {
    	enptuiAutoEnterEnabled = bEnabled;
    }

	/**
	 * @return boolean
	 */
    public boolean isENPTUIAutoEnterEnabled()
    {
    	return enptuiAutoEnterEnabled;
    }


	/**
	 * @param start short
	 */
    public void setENPTUIMenuSeparatorStartCol(short start)
    {
    	enptuiMenuSeparatorStartCol = start;
    }

	/**
	 * @return short
	 */
    public short getENPTUIMenuSeparatorStartCol()
    {
    	return enptuiMenuSeparatorStartCol;
    }


	/**
	 * @param end short
	 */
    public void setENPTUIMenuSeparatorEndCol(short end)
    {
    	enptuiMenuSeparatorEndCol = end;
    }

	/**
	 * @return short
	 */
    public short getENPTUIMenuSeparatorEndCol()
    {
    	return enptuiMenuSeparatorEndCol;
    }

    public void clearENPTUIChoiceTextPositions()
    {
    	// Each clear... method empties its list so that the matching set...Info calls can rebuild
    	// it; without it new entries are appended after the old ones.
    	enptuiChoiceTextPositions.removeAllElements();
    }
    
	/**
	 * @param position int
	 */
    public void setENPTUIChoiceTextPositionInfo(int position)
    {
    	enptuiChoiceTextPositions.addElement(new Integer(position));
    }

	/**
	 * @return Vector
	 */
    public Vector getENPTUIChoiceTextPositions()
    {
    	return enptuiChoiceTextPositions;
    }

    public void clearENPTUIChoiceTextSizes()
    {
    	enptuiChoiceTextSizes.removeAllElements();
    }
    
	/**
	 * @param size int
	 */
    public void setENPTUIChoiceTextSizeInfo(int size)
    {
    	enptuiChoiceTextSizes.addElement(new Integer(size));
    }

	/**
	 * @return Vector
	 */
    public Vector getENPTUIChoiceTextSizes()
    {
    	return enptuiChoiceTextSizes;
    }

    public void clearENPTUIChoiceTexts()
    {
    	enptuiChoiceTexts.removeAllElements();
    }
    
	/**
	 * @param text String
	 */
    public void setENPTUIChoiceTextInfo(String text)
    {
    	enptuiChoiceTexts.addElement(text);
    }

	/**
	 * @return Vector
	 */
    public Vector getENPTUIChoiceTexts()
    {
    	return enptuiChoiceTexts;
    }

    public void clearENPTUIChoiceState()
    {	
    	enptuiChoiceState.removeAllElements();
    }

	/**
	 * @param active boolean
	 */
    public void setENPTUIChoiceStateInfo(boolean active)
    {
    	enptuiChoiceState.addElement(new Boolean(active));
    }

	/**
	 * @return Vector
	 */
    public Vector getENPTUIChoiceState()
    {
    	return enptuiChoiceState;
    }

    public void clearENPTUIChoiceCursorable()
    {
    	enptuiChoiceCursorable.removeAllElements();
    }

	/**
	 * @param cursor boolean
	 */
    public void setENPTUIChoiceCursorableInfo(boolean cursor)
    {
    	enptuiChoiceCursorable.addElement(new Boolean(cursor));
    }

	/**
	 * @return Vector
	 */
    public Vector getENPTUIChoiceCursorable()
    {
    	return enptuiChoiceCursorable;
    }

	/**
	 * @see Field5250Intf
	 */
    public short[] getENPTUISelections()
    {
    	short[] cont = null;
      
		// Returns null when no extension or construct index is set, as getFieldContents does for
		// these fields.
		if (ex5250 != null && enptuiindex != -1)
    		cont = ex5250.getENPTUIFieldContents(enptuiindex);
    	
    	return cont;
    }

	/**
	 * @see Field5250Intf
	 */
    public void setENPTUISelection()
    {
       	// Passes this field to the extension; does nothing when no extension is attached.
       	if (ex5250 != null)
       		ex5250.setENPTUIFieldContent(this);
    }
    
	/**
	 * @param bVertical boolean
	 */
    public void setENPTUIScrollBarType(boolean bVertical)
    {
    	enptuiScrollBarVertical = bVertical;
    }

	/**
	 * @return boolean
	 */
    public boolean isENPTUIScrollBarVertical()
    {
    	return enptuiScrollBarVertical;
    }

	/**
	 * @param size int
	 */
    public void setENPTUIScrollBarSize(int size)
    {
    	enptuiScrollBarSize = size;
    }

	/**
	 * @return int
	 */
    public int getENPTUIScrollBarSize()
    {
    	return enptuiScrollBarSize;
    }


	/**
	 * @param rowcol int
	 */
    public void setENPTUIScrollBarTotalRowCol(int rowcol)
    {
    	enptuiScrollBarTotalRowCol = rowcol;
    }

	/**
	 * @return int
	 */
    public int getENPTUIScrollBarTotalRowCol()
    {
    	return enptuiScrollBarTotalRowCol;
    }


	/**
	 * @param pos int
	 */
    public void setENPTUIScrollBarSliderPosition(int pos)
    {
    	enptuiScrollBarSliderPosition = pos;
    }

	/**
	 * @return int
	 */
    public int getENPTUIScrollBarSliderPosition()
    {
    	return enptuiScrollBarSliderPosition;
    }


	/**
	 * @param pos int
	 * @return boolean
	 */
    public boolean setENPTUIScrollBarIncrements(int pos)
    {
		boolean bRC = false;
    	
		// Reports false when no extension is attached; otherwise the extension's answer is
		// returned.
		if (ex5250 != null)
			bRC = ex5250.setENPTUIScrollBarIncrements(pos, this);
    	
		return bRC;
    }

	/**
	 * @return int
	 */
    public int getUnicodeEndPos()
    {
     try
     {
		int endPosModified = 0;
    	// Counts half the cells as characters; each DBCS character uses two cells and leaves the
    	// end where it is, while each single-cell character pulls the end back one cell.
    	int charMaxCount = (endPos - startPos + 1) / 2;
    	int offset = 0;
    	int charCount = 0;
    	char c;
    	while (charCount < charMaxCount)
        { 
            c = bText[startPos + offset];
            // cells holding 0xFFFF are skipped
            if (c != '\uffff')
            {
                // If dbcs char, then skip its second cell
                if (CodePage.IsDBCSChar(c, true))
                	offset += 1;
                else
                	endPosModified--;
            }
            charCount++;
            offset += 1;
        }
        // For example start 100 and end 109 give 5 characters; all single-cell yields 104 and all
        // DBCS keeps 109.
        endPosModified += endPos;
        return endPosModified;
     } catch (Throwable t) {
        // Any failure, such as reading past the text plane, is logged and the plain endPos is
        // returned.
        LogUtility.logWarning(t);
        return endPos;
     }
    }
    
    public void setUnicodeFieldLengthEnforced(boolean b) {
    	// Affects getEndPos, isOutOfField and the halving in getFieldContentsByUnicode for Unicode
    	// fields.
    	isUnicodeFieldLengthEnforced = b;
    }    
}
