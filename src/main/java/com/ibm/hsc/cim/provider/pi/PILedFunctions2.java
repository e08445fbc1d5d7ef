/*
 * Connects CIM provider calls for LEDs and location codes to the service processor command helpers
 * of a CEC (OmCecMgr) or a frame (OmFrameMgr). Most public methods are static and come as CEC and
 * frame overloads with the same input and output layout. They take positional arguments from an
 * inParams Vector and encode location codes with PIFspString as raw length, padded length and
 * padded hex string. They call the command helper and append each result to outParams as a
 * single-key Hashtable under the public key constants. All location-code queries go through the
 * two _getLocationCodeInfo helpers, which return an Iterator for a CEC and a Vector for a frame;
 * command failures are logged once through the alreadyLogged flag, turned into localized text by
 * _processException and thrown as PIHscServerException. The LPAR service-attention methods are
 * instance methods that need the CEC manager given to the one-argument constructor.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIFspString;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLocationCodeInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class PILedFunctions2
{
    /**
     * Mask string given to every Trace.trace call from this class, so its trace output can be
     * switched and filtered as one group.
     */
    private static final String    TRACE_MASK              = "apcshscT";

    private static final boolean   CALL_BY_VALUE 	   = GlobalConfig.callMethodsWithValues;

    private static final int	   PAD = 0;

    // ************************************************
    // Different SA (service attention) indicators that are available through
    // these methods
    // Subset of the physical locations
    // ************************************************
    private static final int	   PHY_SA_LED = 1;

    private static final int	   SYS_FLAG = 0;
    private static final String	   DUMMY_STRING = "000";

    // ***********************************************
    // Some static fields for bitmask operations and
    // buffer passing
    // ***********************************************
    @SuppressWarnings("unused")
	private static final int IND_MASK = 0x0001;

    /**
     * Fixed part of the set-indicator request length; SetIdentifyIndicatorStates adds the padded
     * location-code length, so a code padded to 8 bytes gives a struct length of 18 in args[0].
     */
    private static final int	   SET_IND_BASE_LEN = 10;
    /**
     * Number of string slots in the set-indicator argument array: struct length, request type,
     * state, raw length, padded length and padded hex string, in that order.
     */
    private static final int	   SET_IND_ARGS = 6;

    /**
     * Size of the argument array for the identify-indicator queries; the CEC overload fills slots
     * 0 to 2 and the frame overload fills all four.
     */
    private static final int GET_IND_ARGS = 4;
    /**
     * Fixed length added to the padded location-code length in the frame identify query, so a code
     * padded to 8 bytes gives a request length of 12.
     */
    private static final int GET_IND_BASE_LEN = 4;

    /**
     * Base of the location-code-info request length; both _getLocationCodeInfo helpers add the
     * padded location-code length, so a null code yields 6 and a code padded to 12 bytes yields
     * 18.
     */
    private static final int GET_LOCCODE_INFO_LEN = 6;

    // ****************************************************
    // Some canned strings for passing information of output
    // paramters
    // ****************************************************
    public static final String	   SYS_TAG = "sys";
    /**
     * Tag that GetAllLocCodeInfo writes into the ENCLOSURE_MAP array for each enclosure row; the
     * system row gets SYS_TAG, and a device row gets its enclosure's location code instead of a
     * tag.
     */
    public static final String	   ENCL = "encl";
	/**
	 * Has the same text as INDICATOR_STATE_LIST, so a lookup with either constant finds the same
	 * table entry.
	 */
	public static final String 	   INDICATOR_LIST = "IndicatorStateList";
    public static final String	   LED_STATE_LIST = "LedStateList";
    /**
     * The list keys map to arrays that are parallel by index: entry i of the location-code, FRU
     * type, status and indicator-state arrays written by one call all describe the same resource,
     * and callers must read them with these same key strings.
     */
    public static final String	   ENCL_CODE_LIST = "EnclosureLocCodeList";
    public static final String	   FRU_TYPE_LIST = "FRUTypeList";
    public static final String	   INDICATOR_STATE_LIST = "IndicatorStateList";
    public static final String	   LOC_CODE_LIST = "LocCodeList";
    public static final String	   RESOURCE_STATUS_LIST = "ResourceStatusList";
    public static final String	   STATUS_LIST = "StatusList";
    public static final String	   LED_STATE = "LedState";
    public static final String	   SYS_LOC_CODE = "SystemLocationCode";
    public static final String	   FRU_TYPE = "FRUType";
    public static final String	   RESRC_STATUS = "Status";
    public static final String	   INDICATOR_STATE = "IndicatorState";
    public static final String	   ENCLOSURE = "Enclosure";
    public static final String	   ENCLOSURE_MAP = "EnclosureMap";

    /**
     * Command values for setting identify indicators; callers do not pass them directly but give
     * an index that SET_INDICATOR_MAP translates.
     */
    public static final UnsignedInt16		SET_ALL_SYS_INDICATORS = new UnsignedInt16( (short) 0x8000 );
    public static final UnsignedInt16		SET_ALL_ENCL_INDICATORS = new UnsignedInt16( 0x4000 );
    public static final UnsignedInt16		SET_SINGLE_INDICATOR = new UnsignedInt16( 0x0001 );

    /**
     * Request types written as args[1] of the location-code-info command;
     * GetSystemLocationCodeInfo uses SYS_LOC_INFO, GetEnclosureList ENCL_LIST_INFO,
     * GetEnclosureLocationCodeInfo and GetAllLocCodeInfo ALL_LOCCODE_INFO, GetLocationCodeInfo
     * LC_CODE_INFO and AbortLocationCodeCommand ABORT.
     */
    public static final UnsignedInt16		SYS_LOC_INFO = new UnsignedInt16( (short) 0x8000 );
    public static final UnsignedInt16		ENCL_LIST_INFO = new UnsignedInt16( 0x4000 );
    public static final UnsignedInt16		ALL_LOCCODE_INFO = new UnsignedInt16( 0x2000 );
    public static final UnsignedInt16		LC_CODE_INFO = new UnsignedInt16( 0x0100 );
    public static final UnsignedInt16		ABORT = new UnsignedInt16( 0x0001 );
    public static final UnsignedInt16		LOCCODE_LIST_ID = new UnsignedInt16( 0xa );

    /**
     * Translates the caller's request-type index into a command value: 0 selects all system
     * indicators, 1 all enclosure indicators, 2 a single indicator. Any other index throws
     * ArrayIndexOutOfBoundsException, which the set methods' Throwable handlers report as
     * COMMAND_FAILED_ID.
     */
    private static UnsignedInt16[] SET_INDICATOR_MAP =
    {
	SET_ALL_SYS_INDICATORS,
	SET_ALL_ENCL_INDICATORS,
	SET_SINGLE_INDICATOR
    };

    // *****************************************************
    // Error list which maps to exception messages
    // *****************************************************
    private static final int	   INVALID_DATA = 0x0003;
    /**
     * Status codes from PIHscCmdMgrException.getStatus() that _processException maps to specific
     * messages; any other status falls back to the generic command-failed message.
     */
    private static final int	   INVALID_INDICATOR_STATE = 0x0102;
    private static final int	   INDICATOR_BUSY = 0x0101;
    private static final int       INDICATOR_CMMD_FAILED = 0x0105;
    private static final int	   INDICATOR_REQ_TYPE_NOT_SUPRTD = 0x0106;
    private static final int	   COMMAND_BUSY = 0x001C;

    /**
     * Resource bundle holding the localized messages whose ids follow; _processException encodes
     * them into text, while the catch blocks pass COMMAND_FAILED_ID or FOLLOWING_ERRORS_ID
     * directly to PIHscServerException.
     */
    private static final String	   BUNDLE_FILE = "HSCCIMExceptionBundle";
    private static final String	   INVALID_DATA_ID = "3003";
    private static final String	   INVALID_INDICATOR_ID = "3004";
    private static final String	   INDICATOR_BUSY_ID = "3005";
    private static final String    COMMAND_FAILED_ID = "3002";
    private static final String    INDICATOR_CMMD_FAILED_ID = "3006";
    private static final String	   INDICATOR_REQ_TYPE_ID = "3009";
    private static final String    COMMAND_BUSY_ID = "3007";
    private static final String    FOLLOWING_ERRORS_ID = "3008";

    /**
     * CEC manager for the instance LPAR service-attention methods; only getPartitionSALedState and
     * setPartitionSALedState read it, while the static methods take their manager as a parameter.
     */
    private OmCecMgr m_cecMgr = null;

    /**
     * Leaves m_cecMgr null, so an instance built this way serves only the static methods;
     * getLparSALeds and setLparSALeds would fail at their first call on the manager.
     */
    public PILedFunctions2()
    {
    }

    public PILedFunctions2(OmCecMgr cecMgr) {
    	m_cecMgr = cecMgr;
    }

    /*****************************
     * Get System Indicator State
     *****************************/
    public static UnsignedInt8 GetSystemLocationCodeInfo(OmCecMgr cecMgr,
							 Vector outParams)
	throws PIHscServerException
    {
		if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetSystemLocationCodeInfo");

		String sysLocationCode = null;
		String sysCCIN = null;
		UnsignedInt8 sysStatus = null;
		UnsignedInt8 sysIndicatorState = null;

		Iterator itr = null;

		try {
			// Only the first entry of the iterator is read; when the command returns nothing,
			// outParams stays untouched and the method still returns 0.
			itr = _getLocationCodeInfo(cecMgr, SYS_LOC_INFO, null);
			if (itr != null && itr.hasNext()) {
    			FspLocationCodeInfo sysInfo = (FspLocationCodeInfo)itr.next();

				sysLocationCode = sysInfo.getLocationCode();
				sysCCIN = sysInfo.getCCIN();
				sysStatus = sysInfo.getStatus();
				sysIndicatorState = sysInfo.getIndicatorState();

				// Each value goes into its own one-key Hashtable, appended in the fixed order
				// location code, FRU type, status, indicator state. Hashtable rejects null values,
				// so a null field from the info object raises NullPointerException, which the
				// Throwable handler below reports as a command failure.
				Hashtable outHash1 = new Hashtable();
				Hashtable outHash2 = new Hashtable();
				Hashtable outHash3 = new Hashtable();
				Hashtable outHash4 = new Hashtable();

				outHash1.put(SYS_LOC_CODE, sysLocationCode);
				outHash2.put(FRU_TYPE, sysCCIN);
				outHash3.put(RESRC_STATUS, sysStatus);
				outHash4.put(INDICATOR_STATE, sysIndicatorState);

				outParams.add(outHash1);
				outParams.add(outHash2);
				outParams.add(outHash3);
				outParams.add(outHash4);
			}
		} catch (PIHscServerException servExp) {
			// Rethrown unchanged so the localized error built by _getLocationCodeInfo is not
			// replaced by the generic one from the Throwable handler below.
			throw servExp;
		} catch (Throwable throwExp) {
			if (tracing()) {
				trace(TRACE_MASK, "PILedFunctions2.GetLocCodeList *** Error ***");
	    		throwExp.printStackTrace();
			}
			HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
			// Any other failure is written to the server log under the CEC log category and
			// surfaces as COMMAND_FAILED_ID with the original as cause.
			throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
		}

		if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.GetSystemLocationCodeInfo");
		return new UnsignedInt8((short) 0);
    }


    /**
     * Frame variant: unlike the CEC version it walks every returned entry and keeps the fields of
     * the last one, and it appends the four tables whether or not an entry came back.
     */
    public static UnsignedInt8 GetSystemLocationCodeInfo(OmFrameMgr frameMgr,Vector outParams) throws PIHscServerException
    {
        String            sysLocationCode = null;
        String            sysCCIN         = null;
        UnsignedInt8      sysStatus       = null;
        UnsignedInt8      sysIndicatorState = null;

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetSystemLocationCodeInfo");

       try
        {
	   	Vector locCodes = _getLocationCodeInfo(frameMgr, SYS_LOC_INFO, null);
	   	if (locCodes != null) {
		   HMCLogger.log("********* BPA: GetSystemLocationCodeInfo:: LocationCodeInfo*******");
		   for (int i = 0; i < locCodes.size();i++)
		   {
			FspLocationCodeInfo    sysInfo          = (FspLocationCodeInfo) locCodes.get(i);

			HMCLogger.log("BPA location code = " + sysInfo);

			sysLocationCode = sysInfo.getLocationCode();
			sysCCIN         = sysInfo.getCCIN();
			sysStatus       = sysInfo.getStatus();
			sysIndicatorState = sysInfo.getIndicatorState();
		   }
		}

		// With no entries the four values are still null, so Hashtable.put throws
		// NullPointerException and the Throwable handler turns it into COMMAND_FAILED_ID; an empty
		// answer therefore ends as an error here rather than as an empty result.
		Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();
		Hashtable outHash3 = new Hashtable();
		Hashtable outHash4 = new Hashtable();

		outHash1.put(SYS_LOC_CODE,       sysLocationCode);
		outHash2.put(FRU_TYPE,           sysCCIN);
		outHash3.put(RESRC_STATUS,       sysStatus);
		outHash4.put(INDICATOR_STATE,    sysIndicatorState);

		outParams.add(outHash1);
		outParams.add(outHash2);
		outParams.add(outHash3);
		outParams.add(outHash4);
        }
        catch (PIHscServerException servExp)
        {
            throw servExp;
        }
        catch (Throwable throwExp)
        {
    	if (tracing()) {
    	trace(TRACE_MASK, "PILedFunctions2.GetLocCodeList *** Error ***");
    	throwExp.printStackTrace();
    	}

    	HSCLogUtils.serverLog(throwExp, HSCLogUtils._FrameClassLogInfo);
    	throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.GetSystemLocationCodeInfo");
        return new UnsignedInt8((short) 0);

    }

    /***************************************
     * Get Enclosure selected Indicator List
     ***************************************/
    public static UnsignedInt8 GetEnclosureList(OmCecMgr cecMgr, Vector outParams)
        throws PIHscServerException
    {
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetEnclosureList");
	Iterator itr;

	ArrayList locCodes = new ArrayList();
	ArrayList indicatorStates = new ArrayList();
	ArrayList ccinList = new ArrayList();
	ArrayList resourceStatus = new ArrayList();

	// Only command failures can come out of this call; each is written to the server log unless
	// its alreadyLogged flag is set, then marked so that later handlers skip logging it, and
	// rethrown as is.
	try {
	    itr = _getLocationCodeInfo(cecMgr, ENCL_LIST_INFO, null);
	}
	catch (PIHscServerException cmdExp) {
	    if (tracing()) {
		trace(TRACE_MASK,
		      "PILedFunctions2.GetEnclosureList *** Error ***");
		cmdExp.printStackTrace();
	    }

   	    if (cmdExp.alreadyLogged() == false)
	    {
   	    	HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
	    	cmdExp.setAlreadyLogged(true);
	    }

	    throw cmdExp;
	}

	// Outputs are produced only when at least one enclosure is returned; an empty answer leaves
	// outParams unchanged and still returns 0.
	if (itr != null && itr.hasNext()) {
	    if (outParams == null) {
		outParams = new Vector(4);
	    }

	    // The four lists are filled in one pass, so index i refers to the same enclosure in each
	    // output array.
	    while (itr.hasNext()) {
		FspLocationCodeInfo locInfo = (FspLocationCodeInfo)itr.next();
		locCodes.add( locInfo.getLocationCode() );
		indicatorStates.add( locInfo.getIndicatorState() );
		ccinList.add( locInfo.getCCIN() );
		resourceStatus.add( locInfo.getStatus() );
	    }

	    // Passing a typed array to toArray yields String[] and UnsignedInt8[] instead of Object[],
	    // which the casts need to succeed.
	    String[] codes =
	        (String[]) locCodes.toArray(new String[locCodes.size()]);
	    String[] ccins =
	        (String[]) ccinList.toArray(new String[ccinList.size()]);
	    UnsignedInt8[] states =
	        (UnsignedInt8[]) indicatorStates.toArray(new UnsignedInt8[indicatorStates.size()]);
	    UnsignedInt8[] status =
		(UnsignedInt8[]) resourceStatus.toArray(new UnsignedInt8[resourceStatus.size()]);

	    Hashtable outHash1 = new Hashtable();
	    Hashtable outHash2 = new Hashtable();
	    Hashtable outHash3 = new Hashtable();
	    Hashtable outHash4 = new Hashtable();

	    outHash1.put(ENCL_CODE_LIST, codes);
	    outHash2.put(FRU_TYPE_LIST, ccins);
	    outHash3.put(RESOURCE_STATUS_LIST, status);
	    outHash4.put(INDICATOR_STATE_LIST, states);

	    outParams.add(outHash1);
	    outParams.add(outHash2);
	    outParams.add(outHash3);
	    outParams.add(outHash4);
	}

	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.GetEnclosureList");
	return new UnsignedInt8((short)0);
    }

    /**
     * Frame variant of the enclosure listing; it produces outputs whenever the frame helper
     * returns a non-null Vector, and for an empty Vector the four arrays are empty.
     */
    public static UnsignedInt8 GetEnclosureList(OmFrameMgr frameMgr, Vector outParams)
        throws PIHscServerException {
    	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetEnclosureList");

    	ArrayList locCodes = new ArrayList();
    	ArrayList indicatorStates = new ArrayList();
    	ArrayList ccinList = new ArrayList();
    	ArrayList resourceStatus = new ArrayList();

    	Vector locCodeVec = null;
    	try {
    		locCodeVec = _getLocationCodeInfo(frameMgr, ENCL_LIST_INFO, null);
    	}
    	catch (PIHscServerException cmdExp) {
    		if (tracing()) {
    			trace(TRACE_MASK,
    			"PILedFunctions.GetEnclosureList *** Error ***");
    			cmdExp.printStackTrace();
    		}

    		if (cmdExp.alreadyLogged() == false)
    		{
    			HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
    			cmdExp.setAlreadyLogged(true);
    		}

    		throw cmdExp;
    	}

    	if (locCodeVec != null) {
    		HMCLogger.log("********* BPA: GetEnclosureList:: LocationCodeInfo*******");
    		for (int i = 0; i < locCodeVec.size(); i++) {
    			if (outParams == null)
    			{
    				outParams = new Vector(4);
    			}

    			FspLocationCodeInfo locInfo = (FspLocationCodeInfo) locCodeVec.get(i);
    			HMCLogger.log("BPA GetEnclosureList>>>>>>");
    			HMCLogger.log("BPA LocationCodeInfo ... " + locInfo);
    			locCodes.add(locInfo.getLocationCode());
    			indicatorStates.add(locInfo.getIndicatorState());
    			ccinList.add(locInfo.getCCIN());
    			resourceStatus.add(locInfo.getStatus());
    		}

    		// A zero-length array lets toArray allocate a new array of the right runtime type and
    		// size.
    		String[] codes = (String[]) locCodes.toArray(new String[0]);
    		HMCLogger.log("CODES size = " + codes.length);
    		String[] ccins = (String[]) ccinList.toArray(new String[0]);
		UnsignedInt8[] states = (UnsignedInt8[]) indicatorStates.toArray(new UnsignedInt8[0]);
		UnsignedInt8[] status = (UnsignedInt8[]) resourceStatus.toArray(new UnsignedInt8[0]);

		Hashtable outHash1 = new Hashtable();
    		Hashtable outHash2 = new Hashtable();
    		Hashtable outHash3 = new Hashtable();
    		Hashtable outHash4 = new Hashtable();

    		outHash1.put(ENCL_CODE_LIST, codes);
    		outHash2.put(FRU_TYPE_LIST, ccins);
    		outHash3.put(RESOURCE_STATUS_LIST, status);
    		outHash4.put(INDICATOR_STATE_LIST, states);

    		outParams.add(outHash1);
    		outParams.add(outHash2);
    		outParams.add(outHash3);
    		outParams.add(outHash4);
    	}

    	if (tracing(Trace.LEVEL))
    		trace(TRACE_MASK, "<- PILedFunctions2.GetEnclosureList");
    	return new UnsignedInt8( (short)0);
    }


    /***********************************
     * Get Enclosure Items Indicator List
     ***********************************/
    public static UnsignedInt8 GetEnclosureLocationCodeInfo(OmCecMgr cecMgr,
							    Vector inParams,
							    Vector outParams)
	throws PIHscServerException
    {
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetEnclosureLocationCodeInfo");

	ArrayList locCodeList = new ArrayList();
	ArrayList ccinList = new ArrayList();
	ArrayList statusList = new ArrayList();
	ArrayList stateList = new ArrayList();

	try {
	    // inParams[0] must be the enclosure location code as a String; a missing element or
	    // another type ends in the Throwable handler as COMMAND_FAILED_ID.
	    String enclLocCode = (String) inParams.elementAt(0);
	    // ALL_LOCCODE_INFO with the enclosure's code lists the locations under that enclosure;
	    // GetAllLocCodeInfo drops the entry equal to the enclosure code, but this method keeps
	    // every entry.
	    Iterator itr =
		_getLocationCodeInfo(cecMgr, ALL_LOCCODE_INFO,
				     new PIFspString(enclLocCode));

	    if (itr != null) {
		while (itr.hasNext()) {
		    FspLocationCodeInfo locInfo = (FspLocationCodeInfo)itr.next();

		    locCodeList.add(locInfo.getLocationCode());
		    ccinList.add(locInfo.getCCIN());
		    stateList.add(locInfo.getIndicatorState());
		    statusList.add(locInfo.getStatus());
		}
	    }

	    // Unlike GetEnclosureList, the four tables are always appended here, holding empty arrays
	    // when the iterator is null or empty.
	    UnsignedInt8[] states = (UnsignedInt8[]) stateList.toArray(new UnsignedInt8[0]);
	    UnsignedInt8[] status = (UnsignedInt8[]) statusList.toArray(new UnsignedInt8[0]);
	    String[] ccins = (String[]) ccinList.toArray(new String[0]);
	    String[] locCodes = (String[]) locCodeList.toArray(new String[0]);

	    if (outParams == null)
	    {
		outParams = new Vector(4);
	    }

	    Hashtable outHash1 = new Hashtable();
	    Hashtable outHash2 = new Hashtable();
	    Hashtable outHash3 = new Hashtable();
	    Hashtable outHash4 = new Hashtable();

	    outHash1.put(LOC_CODE_LIST, locCodes);
	    outHash2.put(FRU_TYPE_LIST, ccins);
	    outHash3.put(RESOURCE_STATUS_LIST, status);
	    outHash4.put(INDICATOR_STATE_LIST, states);

	    outParams.add(outHash1);
	    outParams.add(outHash2);
	    outParams.add(outHash3);
	    outParams.add(outHash4);
	}
	catch (PIHscServerException servExp) {
	    throw servExp;
	}
	catch (Throwable throwExp) {
	    if (tracing()) {
		trace(TRACE_MASK,
		      "PILedFunctions2.GetEnclosureLocationCodeInfo **** Error ****");
		throwExp.printStackTrace();
	    }
	    HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
	    throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
	}
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.GetEnclosureLocationCodeInfo");
	return new UnsignedInt8( (short)0);
    }

    /**
     * Frame counterpart with the same input and output layout; it reads a Vector from the frame
     * helper instead of an Iterator.
     */
    public static UnsignedInt8 GetEnclosureLocationCodeInfo(OmFrameMgr frameMgr , Vector inParams, Vector outParams) throws PIHscServerException
    {
	ArrayList locCodeList = new ArrayList();
	ArrayList ccinList    = new ArrayList();
	ArrayList statusList  = new ArrayList();
	ArrayList stateList   = new ArrayList();

	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetEnclosureLocationCodeInfo");

    	try
    	{
    		// inParams[0] again carries the enclosure code; PIFspString encodes it for the frame
    		// command.
    		String enclLocCode = (String) inParams.elementAt(0);
    		Vector locCodeVec = _getLocationCodeInfo(frameMgr, ALL_LOCCODE_INFO,new PIFspString(enclLocCode));
    		FspLocationCodeInfo locInfo = null;
    		if (locCodeVec != null) {
    			HMCLogger.log("********* BPA: GetEnclosureLocationCodeInfo:: LocationCodeInfo*******");
    			for (int i=0;i< locCodeVec.size();i++)
    			{
    				locInfo = (FspLocationCodeInfo) locCodeVec.get(i);
    				HMCLogger.log("BPA GetEnclosureLocationCodeInfo >>> LocationCodInfo .." + locInfo);

				locCodeList.add(locInfo.getLocationCode());
				ccinList.add(locInfo.getCCIN());
				stateList.add(locInfo.getIndicatorState());
				statusList.add(locInfo.getStatus());
    			}
    		}

    		UnsignedInt8[] states = (UnsignedInt8[]) stateList.toArray(new UnsignedInt8[0]);
    		UnsignedInt8[] status = (UnsignedInt8[]) statusList.toArray(new UnsignedInt8[0]);
    		String[] ccins    = (String[])ccinList.toArray(new String[0]);
    		String[] locCodes = (String[])locCodeList.toArray(new String[0]);

    		if (outParams == null)
    		{
    			outParams = new Vector(4);
    		}

    		Hashtable outHash1 = new Hashtable();
    		Hashtable outHash2 = new Hashtable();
    		Hashtable outHash3 = new Hashtable();
    		Hashtable outHash4 = new Hashtable();

    		outHash1.put(LOC_CODE_LIST, locCodes);
    		outHash2.put(FRU_TYPE_LIST, ccins);
    		outHash3.put(RESOURCE_STATUS_LIST, status);
    		outHash4.put(INDICATOR_STATE_LIST, states);

    		outParams.add(outHash1);
    		outParams.add(outHash2);
    		outParams.add(outHash3);
    		outParams.add(outHash4);
    	}
    	catch (PIHscServerException servExp)
    	{
    		throw servExp;
    	}
    	catch (Throwable throwExp)
    	{
    		if (tracing()) {
			trace(TRACE_MASK, "PILedFunctions2.GetEnclosureLocationCodeInfo **** Error ****");
			throwExp.printStackTrace();
    		}
    		HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
    		throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
    	}

    	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.GetEnclosureLocationCodeInfo");
    	return new UnsignedInt8((short)0);
    }

    /********************************
     * Get Location Code Info
     ********************************/
    public static UnsignedInt8 GetLocationCodeInfo(OmCecMgr cecMgr,
						   Vector inParams,
						   Vector outParams)
	throws PIHscServerException
    {
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetLocationCodeInfo");

	String[] locCodes = null;
	UnsignedInt8[] statusList = null;
	UnsignedInt8[] stateList = null;
	String[] ccinList = null;

	Iterator itr = null;
	boolean isException = false;

	try {
	    // inParams[0] is a String[] of location codes; the three output arrays are sized to it so
	    // that result i belongs to input code i.
	    locCodes = (String[]) inParams.elementAt(0);
	    int numLocCodes = locCodes.length;

	    statusList = new UnsignedInt8[numLocCodes];
	    stateList = new UnsignedInt8[numLocCodes];
	    ccinList = new String[numLocCodes];

	    for (int i=0; i<numLocCodes; i++) {

	    	try {
	    		// One command per code, each with LC_CODE_INFO; the loop stops at the first
	    		// failure, so no partial results reach outParams.
	    		itr = _getLocationCodeInfo(cecMgr, LC_CODE_INFO,
	    				new PIFspString(locCodes[i]));
			}
			catch (PIHscServerException servExp) {
				if (tracing()) {
					trace(TRACE_MASK,
							"PILedFunctions2.GetLocationCodeInfo *** Error ***");
					servExp.printStackTrace();
				}

	    		if (servExp.alreadyLogged() == false)
	    		{
		    		HSCLogUtils.serverLog(servExp, HSCLogUtils._CECClassLogInfo);
		    		servExp.setAlreadyLogged(true);
	    		}

				throw servExp;
			}

			// Only the first entry of each answer is used; a code with no answer leaves null in
			// all three arrays at that index.
			if (itr != null && itr.hasNext()) {
				FspLocationCodeInfo locInfo = (FspLocationCodeInfo)itr.next();
				stateList[i] = locInfo.getIndicatorState();
				statusList[i] = locInfo.getStatus();
				ccinList[i] = locInfo.getCCIN();
			}
	    }

	    if (outParams == null) {
	    	outParams = new Vector(3);
	    }

	    Hashtable outHash1 = new Hashtable();
	    Hashtable outHash2 = new Hashtable();
	    Hashtable outHash3 = new Hashtable();

	    // The status array goes under STATUS_LIST rather than the RESOURCE_STATUS_LIST used by the
	    // other queries, and no location-code list is returned because the caller supplied the
	    // codes.
	    outHash1.put(FRU_TYPE_LIST, ccinList);
	    outHash2.put(STATUS_LIST, statusList);
	    outHash3.put(INDICATOR_STATE_LIST, stateList);

	    outParams.add(outHash1);
	    outParams.add(outHash2);
	    outParams.add(outHash3);

	}
	catch (Throwable throwExp) {
		// This handler also catches the PIHscServerException rethrown from the inner loop, so
		// every failure leaves the method as COMMAND_FAILED_ID with the earlier exception as
		// cause.
		if (tracing()) {
		trace(TRACE_MASK, "PILedFunctions2.GetLocationCodeInfo *** Error ***");
		throwExp.printStackTrace();
		}
		HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
		throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
	}

	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.GetLocationCodeInfo");
	return new UnsignedInt8( (short)0);
    }

    /*********************************
     * Abort Location Code Command
     *********************************/
    public static UnsignedInt8 AbortLocationCodeCommand(OmCecMgr cecMgr)
	throws PIHscServerException
    {
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.AbortLocationCodeCommand");
	// Sends the ABORT request type with no location code, so the helper sends zero lengths and an
	// empty hex string; the returned iterator is ignored and failures propagate from
	// _getLocationCodeInfo.
	_getLocationCodeInfo(cecMgr, ABORT, null);

	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.AbortLocationCodeCommand");
	return new UnsignedInt8( (short)0);
    }

    /****************************************
     * Get All Resources Locations Code Info
     *****************************************/
    public static UnsignedInt8 GetAllLocCodeInfo(OmCecMgr cecMgr, Vector outParams)
	throws PIHscServerException
    {
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetAllLocCodes");

	// Five parallel lists, one row per resource; enlMap holds SYS_TAG for the system row, ENCL for
	// each enclosure row, and for each device row the location code of the enclosure it was listed
	// under.
	ArrayList enlMap = new ArrayList();
	ArrayList locList = new ArrayList();
	ArrayList stateList = new ArrayList();
	ArrayList statusList = new ArrayList();
	ArrayList ccinList = new ArrayList();

	boolean isException = false;
	Iterator itr = null;

	// ************************************************
	// Step 1: System specific
	// ************************************************
	try {
	    // Step 1 records at most one system row, taken from the first entry of the system query.
	    itr = _getLocationCodeInfo(cecMgr, SYS_LOC_INFO, null);
	    if (itr != null && itr.hasNext()) {
		FspLocationCodeInfo locInfo = (FspLocationCodeInfo)itr.next();
		enlMap.add(SYS_TAG);
		locList.add(locInfo.getLocationCode());
		ccinList.add(locInfo.getCCIN());
		statusList.add(locInfo.getStatus());
		stateList.add(locInfo.getIndicatorState());
	    }
	}
	catch (PIHscServerException servExp) {
	    if (tracing()) {
		trace(TRACE_MASK,
		      "PILedFunctions2.GetAllLocCodeInfo *** Error ***");
		servExp.printStackTrace();
	    }
	    throw servExp;
	}

	// System Specific leds
	// lets now see if we have any devices and their leds that we need to
	// set
	ArrayList enLocCodes = new ArrayList();
	ArrayList enStates = new ArrayList();
	ArrayList enCCINs = new ArrayList();
	ArrayList enStatus = new ArrayList();

	try {
	    // Step 2 first drains the enclosure list into its own four lists, then sends one
	    // ALL_LOCCODE_INFO query per enclosure while building the rows.
	    itr = _getLocationCodeInfo(cecMgr, ENCL_LIST_INFO, null);
	    if (itr != null && itr.hasNext()) {
		while (itr.hasNext()) {
		    FspLocationCodeInfo locInfo =
			(FspLocationCodeInfo)itr.next();
		    enLocCodes.add( locInfo.getLocationCode() );
		    enStates.add( locInfo.getIndicatorState() );
		    enCCINs.add( locInfo.getCCIN() );
		    enStatus.add( locInfo.getStatus() );
		}
		int i, j;
		// Rows come out enclosure by enclosure, each followed by its devices. For a system S with
		// enclosure E1 listing E1, D1, D2 and enclosure E2 listing only E2, the map is sys, encl,
		// E1, E1, encl and the codes S, E1, D1, D2, E2.
		for (i=0; i<enLocCodes.size(); i++) {
		    enlMap.add(ENCL);

		    String curEncl = (String)enLocCodes.get(i);
		    locList.add(curEncl);
		    stateList.add(enStates.get(i));
		    ccinList.add(enCCINs.get(i));
		    statusList.add(enStatus.get(i));

		    try {
			ArrayList devLocs = new ArrayList();
			ArrayList devCCINs = new ArrayList();
			ArrayList devStatus = new ArrayList();
			ArrayList devStates = new ArrayList();

			Iterator enItr =
			    _getLocationCodeInfo(cecMgr, ALL_LOCCODE_INFO,
						 new PIFspString(curEncl));
			if (enItr != null) {
			    while (enItr.hasNext()) {
				FspLocationCodeInfo enLocInfo =
				    (FspLocationCodeInfo)enItr.next();
				devLocs.add( enLocInfo.getLocationCode() );
				devCCINs.add( enLocInfo.getCCIN() );
				devStatus.add( enLocInfo.getStatus() );
				devStates.add( enLocInfo.getIndicatorState() );
			    }

			    for (j=0; j<devLocs.size(); j++) {
				String curLoc =
				    (String)devLocs.get(j);
				// An enclosure's own code can appear among its contents; it already has an ENCL
				// row, so the repeated entry is skipped.
				if (curLoc.equals(curEncl)) {
				    // we don't want to do enclosures twice
				    continue;
				}

				enlMap.add(curEncl);
				locList.add(curLoc);
				stateList.add(devStates.get(j));
				statusList.add(devStatus.get(j));
				ccinList.add(devCCINs.get(j));
			    }
			}
		    }
		    catch (PIHscServerException servExp) {
			if (tracing()) {
			    trace(TRACE_MASK,
				  "PILedFunctions2.GetAllLocCodeInfo *** Error ***");
			    servExp.printStackTrace();
			}
			// A failure for any one enclosure aborts the whole listing; the outer handler traces
			// it again and rethrows it unchanged.
			throw servExp;
		    }
		}
	    }
	}
	catch (PIHscServerException servExp) {
	    if (tracing()) {
		trace(TRACE_MASK,
		      "PILedFunctions.GetAllLocCodeInfo *** Error ***");
		servExp.printStackTrace();
	    }
	    throw servExp;
	}
	catch (Throwable throwExp) {
	    if (tracing()) {
		trace(TRACE_MASK,
		      "PILedFunctions.GetAllLocCodeInfo *** Error ***");
		throwExp.printStackTrace();
	    }
	    // Unexpected errors become COMMAND_FAILED_ID; this path does not write to the server log.
	    throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
	}

	if (outParams == null)
	{
	    outParams = new Vector(5);
	}

	String[] enclMap = (String[]) enlMap.toArray(new String[0]);
	String[] ccins = (String[]) ccinList.toArray(new String[0]);
	UnsignedInt8[] states = (UnsignedInt8[]) stateList.toArray(new UnsignedInt8[0]);
	UnsignedInt8[] status = (UnsignedInt8[]) statusList.toArray(new UnsignedInt8[0]);
	String[] locCodes = (String[]) locList.toArray(new String[0]);

	// Failures while packing are only logged and printed; the method still returns 0 with whatever
	// tables were appended before the failure.
	try {
	    Hashtable outHash1 = new Hashtable();
	    Hashtable outHash2 = new Hashtable();
	    Hashtable outHash3 = new Hashtable();
	    Hashtable outHash4 = new Hashtable();
	    Hashtable outHash5 = new Hashtable();

	    outHash1.put(ENCLOSURE_MAP, enclMap);
	    outHash2.put(LOC_CODE_LIST, locCodes);
	    outHash3.put(FRU_TYPE_LIST, ccins);
	    outHash4.put(RESOURCE_STATUS_LIST, status);
	    outHash5.put(INDICATOR_STATE_LIST, states);

	    outParams.add(outHash1);
	    outParams.add(outHash2);
	    outParams.add(outHash3);
	    outParams.add(outHash4);
	    outParams.add(outHash5);
	}
	catch(Throwable thr) {
	    HMCLogger.log ("GetAllLocCodeInfo....Error packing up stuff!!!!");
	    thr.printStackTrace();
	}
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.GetAllLocCodes");
	return new UnsignedInt8( (short)0);
    }

    /**
     * Frame variant: there is no system row, only enclosure rows followed by their device rows,
     * built in the same order as the CEC version.
     */
    public static UnsignedInt8 GetAllLocCodeInfo(OmFrameMgr frameMgr , Vector outParams)
    throws PIHscServerException
    {
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetAllLocCodes");

	ArrayList enlMap = new ArrayList();
	ArrayList locList = new ArrayList();
	ArrayList stateList = new ArrayList();
	ArrayList statusList = new ArrayList();
	ArrayList ccinList = new ArrayList();

	boolean isException = false;

	HMCLogger.log("*****************IN BPA LedFunctions");
	//           lets now see if we have any devices and their leds that we need to set
	ArrayList enLocCodes = new ArrayList();
	ArrayList enStates = new ArrayList();
	ArrayList enCCINs = new ArrayList();
	ArrayList enStatus = new ArrayList();

	try
	{
		Vector locCodeVec = null;
		locCodeVec = _getLocationCodeInfo(frameMgr, ENCL_LIST_INFO, null);
		FspLocationCodeInfo locInfo = null;
		if (locCodeVec != null) {
			HMCLogger.log("********* BPA: GetEnclosureList:: LocationCodeInfo*******");
			for (int i=0; i< locCodeVec.size(); i++)
			{
				locInfo = (FspLocationCodeInfo) locCodeVec.get(i);
				HMCLogger.log("BPA GetEnclosureList>>>>>>");
				HMCLogger.log("BPA LocationCodeInfo ... " + locInfo);
				enLocCodes.add(locInfo.getLocationCode());
				enStates.add(locInfo.getIndicatorState());
				enCCINs.add(locInfo.getCCIN());
				enStatus.add(locInfo.getStatus());
			}
			HMCLogger.log("LEDFUNCTIONS PROVIDER 1 = " + enLocCodes.size());
			for (int i = 0; i < enLocCodes.size(); i++)
			{
				enlMap.add(ENCL);
				String curEncl = (String) enLocCodes.get(i);
				locList.add(curEncl);
				stateList.add(enStates.get(i));
				ccinList.add(enCCINs.get(i));
				statusList.add(enStatus.get(i));

				HMCLogger.log("CUR ENCLOSURE = " + curEncl);
				// One frame query per enclosure; an exception here leaves the loop and reaches the
				// handlers below, so no rows are returned.
				Vector enLocCodeVec = _getLocationCodeInfo(frameMgr, ALL_LOCCODE_INFO,new PIFspString(curEncl));

				ArrayList devLocs = new ArrayList();
				ArrayList devCCINs = new ArrayList();
				ArrayList devStatus = new ArrayList();
				ArrayList devStates = new ArrayList();

				if (enLocCodeVec != null) {
					HMCLogger.log("********* BPA: GetEnclosureLocationCodeInfo:: LocationCodeInfo*******");
					for (int k=0; k< enLocCodeVec.size(); k++)
					{
						locInfo = (FspLocationCodeInfo) enLocCodeVec.get(k);
						HMCLogger.log("BPA GetEnclosureLocationCodeInfo >>> LocationCodInfo .." + locInfo);
						devLocs.add(locInfo.getLocationCode());
						devCCINs.add(locInfo.getCCIN());
						devStates.add(locInfo.getIndicatorState());
						devStatus.add(locInfo.getStatus());
					}

					for (int j = 0; j < devLocs.size(); j++)
					{
						String curLoc = (String) devLocs.get(j);

						HMCLogger.log("&&&&&&&&&CUR LOC = " + curLoc);
						// Same check for an enclosure listing itself; the matching entry is only
						// logged and not added as a device row.
						if (curLoc.equals(curEncl))
						{
							HMCLogger.log("DevLocation code : " + curLoc + "Enclosure code : " + curEncl);
						}
						else
						{
							enlMap.add(curEncl);
							HMCLogger.log("******ADD TO LOCLIST");
							locList.add(curLoc);
							stateList.add(devStates.get(j));
							statusList.add(devStatus.get(j));
							ccinList.add(devCCINs.get(j));
						}
					}
				}
			}
		}
	}
	catch (PIHscServerException servExp)
	{
	    if (tracing()) {
		trace(TRACE_MASK,
		      "PILedFunctions2.GetAllLocCodeInfo *** Error ***");
		servExp.printStackTrace();
	    }

	    // Written to the server log only if no earlier handler marked it, then marked before
	    // rethrowing.
	    if (servExp.alreadyLogged() == false)
	    {
	    	HSCLogUtils.serverLog(servExp, HSCLogUtils._CECClassLogInfo);
	    	servExp.setAlreadyLogged(true);
	    }

	    throw servExp;
	}
	catch (Throwable throwExp) {
	    if (tracing()) {
		trace(TRACE_MASK,
		      "PILedFunctions2.GetAllLocCodeInfo *** Error ***");
		throwExp.printStackTrace();
	    }
	    throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
	}

	if (outParams == null) {
	    outParams = new Vector(5);
	}

	String[] ccins = (String[]) ccinList.toArray(new String[0]);
	String[] enclMap = (String[]) enlMap.toArray(new String[0]);
	String[] locCodes = (String[]) locList.toArray(new String[0]);
	UnsignedInt8[] states = (UnsignedInt8[]) stateList.toArray(new UnsignedInt8[0]);
	UnsignedInt8[] status = (UnsignedInt8[]) statusList.toArray(new UnsignedInt8[0]);

	try {
	    Hashtable outHash1 = new Hashtable();
	    Hashtable outHash2 = new Hashtable();
	    Hashtable outHash3 = new Hashtable();
	    Hashtable outHash4 = new Hashtable();
	    Hashtable outHash5 = new Hashtable();

	    outHash1.put(ENCLOSURE_MAP, enclMap);
	    outHash2.put(LOC_CODE_LIST, locCodes);
	    outHash3.put(FRU_TYPE_LIST, ccins);
	    outHash4.put(RESOURCE_STATUS_LIST, status);
	    outHash5.put(INDICATOR_STATE_LIST, states);

	    outParams.add(outHash1);
	    outParams.add(outHash2);
	    outParams.add(outHash3);
	    outParams.add(outHash4);
	    outParams.add(outHash5);
	}
	catch(Throwable thr) {
	    HMCLogger.log ("GetAllLocCodeInfo....Error packing up stuff!!!!");
	    thr.printStackTrace();
	}

	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.GetAllLocCodes");
	return new UnsignedInt8((short) 0);
    }

    /**********************************************
     * Get Led Location Codes (not implemented yet)
     **********************************************/
    public static UnsignedInt8 GetLedLocCodeInfo(OmCecMgr cecMgr, Vector outParams)
	throws PIHscServerException
    {
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetLedLocCodeInfo");

	// for now just return some empty tables
	if (outParams == null) {
	    outParams = new Vector(5);
	}

	// Appends five empty tables, the same count as the GetAllLocCodeInfo output, without sending
	// any command; cecMgr is not read.
	Hashtable outHash1 = new Hashtable();
	Hashtable outHash2 = new Hashtable();
	Hashtable outHash3 = new Hashtable();
	Hashtable outHash4 = new Hashtable();
	Hashtable outHash5 = new Hashtable();

	outParams.add(outHash1);
	outParams.add(outHash2);
	outParams.add(outHash3);
	outParams.add(outHash4);
	outParams.add(outHash5);

	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetLedLocCodeInfo");
	return new UnsignedInt8( (short)0);
    }

    /*******************************
     * Get LPAR Service Attention LEDs
     *******************************/
    public UnsignedInt8 getLparSALeds(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
    	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetLparSALeds");
		// inParams[0] is a Vector of LPAR identifiers and inParams[1] a Boolean that is handed on
		// as the isInternal flag of PILparInfo2.getAuthLparList.
		Vector lparList = (Vector)inParams.elementAt(0);
		Boolean isLparId = (Boolean)inParams.elementAt(1);

		// The result is one PILEDDataBean holding parallel arrays, stored under the key "LedBean"
		// rather than under one of the class's key constants.
		PILEDDataBean bean = getPartitionSALedState(lparList, isLparId.booleanValue());
		Hashtable outHash = new Hashtable();
		outHash.put("LedBean", bean);
		outParams.add(outHash);

		return new UnsignedInt8((short) 0);
    }

    /**
     * Fills three arrays, one slot per authorized LPAR from PILparInfo2.getAuthLparList, with the
     * LPAR index, its user-defined name and the virtual service attention LED state from its VSP
     * attributes; the order follows the authorized list, not the request.
     */
    private PILEDDataBean getPartitionSALedState(Collection lparList, boolean isInternal)
    	throws PIHscServerException, RException
    {
		OmCecMgr		cecMgr = m_cecMgr;
		RObjectId		objId = cecMgr.getObjectId();

		RClientObjectId rid = objId.toRClientObjectId();
		LinkedList authLpars = PILparInfo2.getAuthLparList(cecMgr, rid, "GetLparSALeds", lparList, isInternal);

		// When no requested LPAR is authorized the arrays are empty and an empty bean is returned
		// without error, unlike setPartitionSALedState.
		Integer[] lparIdList = new Integer[authLpars.size()];
		String[] lparNames = new String[authLpars.size()];
		Integer[] ledStates = new Integer[authLpars.size()];

		for (int l=0; l<authLpars.size(); l++)
		{
			try
			{
				OmLparMgr lparMgr = (OmLparMgr) authLpars.get(l);
				UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
		    FspVspAttr fspAttr = cecMgr.getVspAttributes(lparId);
		    UnsignedInt8 saState = fspAttr.getVirtualServiceAttLed();
		    // Stored as Integer values so the bean carries plain Java numbers instead of CIM
		    // types.
		    ledStates[l] = new Integer(saState.intValue());
		    lparNames[l] = lparMgr.getUserDefinedName();
		    lparIdList[l] = new Integer(lparId.intValue());
		}
		catch (PIHscCmdMgrException cmdExp) {
		    if (tracing()) {
				trace(TRACE_MASK, "PILedFunctions2.GetLparSALeds *** Error ***");
				cmdExp.printStackTrace();
			}

		    if (cmdExp.alreadyLogged() == false)
		    {
		    	HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
		    	cmdExp.setAlreadyLogged(true);
		    }

				// The first failing LPAR aborts the whole query; no bean is built.
				throw cmdExp;
			}
		}

		return new PILEDDataBean(lparIdList, lparNames, ledStates);
    }

    /*******************************
     * Set LPAR Service Attention LEDs
     *******************************/
    public UnsignedInt8 setLparSALeds(Vector inParams) throws PIHscServerException, RException
    {
    	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.SetLparSALeds");

		boolean isException = false;

		// inParams holds the requested LPAR names, the Boolean isInternal flag and a Vector of
		// UnsignedInt8 states parallel to the names.
		Vector lparList = (Vector)inParams.elementAt(0);
		Boolean isInternal = (Boolean)inParams.elementAt(1);
		Vector ledStates = (Vector)inParams.elementAt(2);

		setPartitionSALedState(lparList, ledStates, isInternal.booleanValue());

		if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.SetLparSALeds");
		return new UnsignedInt8((short) 0);
    }


    private void setPartitionSALedState(List lparList, List states, boolean isInternal)
    throws PIHscServerException, RException
    {
    	OmCecMgr		cecMgr = m_cecMgr;
	RObjectId		objId = cecMgr.getObjectId();
	RClientObjectId rid = objId.toRClientObjectId();
	LinkedList		authLpars = PILparInfo2.getAuthLparList(cecMgr, rid, "SetLparSALeds", lparList, isInternal);

    	// When none of the requested LPARs is authorized the call fails with bundle id 8011 for
    	// internal lookups or 8012 otherwise, naming every requested LPAR; names A and B give the
    	// argument "A","B".
    	if (authLpars.size() == 0)
		{
			// Build up LPAR list....
			StringBuffer lparNameBuf = new StringBuffer("");
			for (int i=0; i<lparList.size(); i++)
			{
				String name = (String)lparList.get(i);
				lparNameBuf.append("\"" + name + "\",");
			}
			// Drops the trailing comma; the length check keeps an empty request list from calling
			// deleteCharAt(-1).
			if (lparNameBuf.length() > 0)
				lparNameBuf.deleteCharAt(lparNameBuf.length()-1);

			if (isInternal)
				throw new PIHscServerException("8011",
						new String[]{lparNameBuf.toString()}, null);
			else
				throw new PIHscServerException("8012",
						new String[]{lparNameBuf.toString()}, null);
		}

    	for (int idx = 0; idx < authLpars.size(); idx++) {
    		OmLparMgr lparMgr = (OmLparMgr) authLpars.get(idx);
    		String userDefName = lparMgr.getUserDefinedName();
    		String intName = lparMgr.getLparName();
    		// The partition id derived from the internal name by LparUtils is a third way a caller
    		// may name the LPAR.
    		String strId = LparUtils.getPartitionId(intName);

    		UnsignedInt16 lparId = lparMgr.getLparIndexUInt16();
    		boolean found = false;
    		UnsignedInt8 newState = null;
    		// A requested name matches by user-defined name, internal LPAR name or partition id;
    		// the first matching entry wins and its state is taken from the same index of the
    		// states list.
    		for (int l = 0; l < lparList.size(); l++)
    		{
    			String name = (String)lparList.get(l);
    			if (userDefName.equals(name) || intName.equals(name) || strId.equals(name))
    			{
    				newState = (UnsignedInt8)states.get(l);
    				found = true;
    				break;
    			}
    		}

    		// Authorized LPARs without a matching entry are left unchanged, and requested names
    		// with no authorized LPAR are skipped once at least one LPAR is authorized.
    		if (found)
    		{
    			try {
    				HMCLogger.log("id: " + lparId + "  state: " + newState);
			    // Only the fourth constructor argument, the new virtual service attention state,
			    // is given; the other attributes are passed as null.
			    FspVspAttr fspAttr = new FspVspAttr(null, null, null, newState, null, null);
			    cecMgr.getCmdHelper().setLparVSPAttributes(lparId, fspAttr);
				}
				catch (PIHscCmdMgrException cmdExp) {
				    if (tracing()) {
		    			trace(TRACE_MASK, "PILedFunctions2.GetServiceLEDStates *** Error ***");
		    			cmdExp.printStackTrace();
					}

			   	    if (cmdExp.alreadyLogged() == false)
				    {
			   	    	HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
			   	    	cmdExp.setAlreadyLogged(true);
				    }

					// A failure stops the loop, so LPARs handled earlier keep their new state and
					// later ones are not touched.
					throw cmdExp;
				}
			}
		}
    }

    /********************************
     * Get Platform Service Attention Leds
     ********************************/
    public static UnsignedInt8 GetPlatformSALed(OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException
    {
    	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetPlatformSALed");
		// inParams[0] is the UnsignedInt8 request type forwarded to the helper; the resulting
		// state is returned under LED_STATE.
		UnsignedInt8 reqType = (UnsignedInt8)inParams.elementAt(0);

		UnsignedInt8 state = getPlatformSALedFromFSP(cecMgr, reqType);
		Hashtable outHash = new Hashtable();
		outHash.put(LED_STATE, state);
		outParams.add(outHash);

		if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.GetPlatformSALed");
		return new UnsignedInt8( (short)0);
    }

    public static UnsignedInt8 getPlatformSALedFromFSP(OmCecMgr cecMgr,UnsignedInt8 requestType)
    	throws PIHscServerException
    {
		StringBuffer msg = new StringBuffer();

		try {
		    // Returns the LED state itself rather than a status code, so callers can use it
		    // without Vector wrapping.
		    return cecMgr.getCmdHelper().getServiceAttentionLedState(requestType);
		}
		catch (PIHscCmdMgrException cmdExp) {
		    if (tracing()) {
				trace(TRACE_MASK, "PILedFunctions2.GetPlatformSALedFromFSP *** Error ***");
				cmdExp.printStackTrace();
			}

	    	    if (cmdExp.alreadyLogged() == false)
	    	    {
	    	    	HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
	    	    	cmdExp.setAlreadyLogged(true);
	    	    }

			// The request type fills the request-type slot of the message; location code and state
			// are unknown here and passed as null.
			_processException(msg, null, null, requestType.toString(), cmdExp);
			// The localized text from _processException is passed as the first argument of the new
			// exception, together with the command exception as cause.
			throw new PIHscServerException(msg.toString(), cmdExp);

		}
	}

    /********************************
     * Set Platform Service Attention Leds
     ********************************/
    public static UnsignedInt8 SetPlatformSALed(OmCecMgr cecMgr, Vector inParams)
	throws PIHscServerException
    {
		if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.SetPlatformSALed");

		StringBuffer msg = new StringBuffer();

		try {
		    // inParams[0] is the request type and inParams[1] the new state, both UnsignedInt8; a
		    // different type raises ClassCastException, reported as COMMAND_FAILED_ID.
		    UnsignedInt8 reqType = (UnsignedInt8)inParams.elementAt(0);
		    UnsignedInt8 state = (UnsignedInt8)inParams.elementAt(1);

	    	try {
	    		cecMgr.getCmdHelper().setServiceAttentionLedState(reqType, state);
	    	}
	    	catch (PIHscCmdMgrException cmdExp) {
	    		if (tracing()) {
	    			trace(TRACE_MASK, "PILedFunctions2.setPlatformSALeds *** Error ***");
	    			cmdExp.printStackTrace();
	    		}

	    		if (cmdExp.alreadyLogged() == false)
	    		{
		    		HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
		    		cmdExp.setAlreadyLogged(true);
	    		}

	    		// state and request type supply the message arguments; no location code is known
	    		// for the platform LED, so that slot is null.
	    		_processException(msg, null, state.toString(), reqType.toString(), cmdExp);
	    		throw new PIHscServerException(msg.toString(), cmdExp);
	    	}
		}
		catch (Throwable throwExp) {
	    	// The localized exception thrown above is caught here too and replaced by
	    	// COMMAND_FAILED_ID, which keeps it as the cause.
	    	if (tracing()) {
	    		trace(TRACE_MASK, "PILedFunctions2.setPlatformSALed *** Error ***");
	    		throwExp.printStackTrace();
	    	}
	    	throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
		}

		if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.SetPlatformSAled");
		return new UnsignedInt8( (short)0);
    }

    /**************************************
     * Get Indentify Indicator State
     *************************************/
    public static UnsignedInt8 GetIdentifyIndicatorStates(OmCecMgr cecMgr,
							  Vector inParams,
							  Vector outParams)
	throws PIHscServerException
    {
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetIdentifyIndicatorStates");
	StringBuffer msg = new StringBuffer();
	boolean isException = false;
	Vector locCodes = null;
	ArrayList indicatorStates = new ArrayList();

	try {
	    // get the location codes
	    locCodes = (Vector)inParams.elementAt(0);

	    String[] args = new String[GET_IND_ARGS];

	    Iterator itr = locCodes.iterator();
	    int index = 0;

	    while (itr.hasNext()) {
	    	String locCode = (String)itr.next();

	    	if (tracing()) {
	    		trace(TRACE_MASK,
	    		"Command args : location Code = " + locCode);
	    	}

	    	PIFspString fspString = new PIFspString(locCode);

	    	// PIFspString supplies the code's raw length, padded length and padded hex form, which
	    	// the CEC command takes in slots 0, 1 and 2 of the reused args array.
	    	int rawLength = fspString.getRawLength();
	    	String hexString = fspString.getPaddedHexString();
	    	int paddedLength = fspString.getPaddedLength();

	    	args[0] = Integer.toString(rawLength);
	    	args[1] = Integer.toString(paddedLength);
	    	args[2] = hexString;

	    	try {
	    		UnsignedInt8 ledState =
	    			cecMgr.getCmdHelper().getIdentifyIndicatorState(args);
	    		// index counts successful reads, so add(index++) appends in input order; a failure
	    		// throws before any gap can appear.
	    		indicatorStates.add(index++, ledState);
	    	}
	    	catch (PIHscCmdMgrException cmdExp) {
	    		if (tracing()) {
	    			trace(TRACE_MASK,"PILedFunctions2.getIdentifyIndicatorStates *** Error ***");
	    			cmdExp.printStackTrace();
	    		}

	    		if (cmdExp.alreadyLogged() == false)
	    		{
		    		HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
		    	      	cmdExp.setAlreadyLogged(true);
	    		}

	    		_processException(msg, locCode, null, null,
			      cmdExp);
	    		// As in SetPlatformSALed, this localized exception is caught by the Throwable
	    		// handler below and reissued as COMMAND_FAILED_ID with it as cause.
	    		throw new PIHscServerException(msg.toString(), cmdExp);
	    	}
	    }

	    if (outParams == null) {
	    	outParams = new Vector(1);
	    }

	    UnsignedInt8[] states =
	        (UnsignedInt8[]) indicatorStates.toArray(new UnsignedInt8[0]);

	    Hashtable outHash = new Hashtable();
	    outHash.put(INDICATOR_STATE_LIST, states);
	    outParams.add(outHash);
	}
	catch (Throwable thrwExp) {
		if (tracing()) {
	    	trace(TRACE_MASK,"PILedFunctions2.GetIndentifyIndicatorStates *** Error ***");
	      	thrwExp.printStackTrace();
		}
		throw new PIHscServerException(COMMAND_FAILED_ID, thrwExp);
	 }

	 if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetIdentifyIndicatorStates");
	 return new UnsignedInt8( (short)0);
    }

    public static UnsignedInt8 GetIdentifyIndicatorStates (OmFrameMgr frameMgr , Vector inParams , Vector outParams)
    		throws PIHscServerException
    {
    	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.GetIdentifyIndicatorStates");
    	StringBuffer msg = new StringBuffer();
	boolean isException = false;
	Vector locCodes = null;
	ArrayList indicatorStates = new ArrayList();

	try {
	    // get the location codes
	    locCodes = (Vector)inParams.elementAt(0);

	    String[] args = new String[GET_IND_ARGS];

	    Iterator itr = locCodes.iterator();
	    int index = 0;

	    while (itr.hasNext()) {
	    	String locCode = (String)itr.next();

	    	if (tracing()) {
	    		trace(TRACE_MASK,
	    		"Command args : location Code = " + locCode);
	    	}
	    	HMCLogger.log("^^^^^LOCCODE = '" + locCode + "'");

	    	PIFspString fspString = new PIFspString(locCode);

	    	HMCLogger.log("^^^^^FSPSTRING = " + fspString);
	    	int rawLength = fspString.getRawLength();
	    	String hexString = fspString.getPaddedHexString();
	    	int paddedLength = fspString.getPaddedLength();

	    	// The frame command also needs the total request length in slot 0, GET_IND_BASE_LEN
	    	// plus the padded length, for example 4 + 8 = 12, which moves the other values one
	    	// slot to the right of the CEC layout.
	    	int reqLen = paddedLength + GET_IND_BASE_LEN;
	    	args[0] = Integer.toString(reqLen);
	    	args[1] = Integer.toString(rawLength);
	    	args[2] = Integer.toString(paddedLength);
	    	args[3] = hexString;

	    	try {
	    		HMCLogger.log ("##########ABOUT TO CALL COMAND HELPER");
	    		// Each code is read with its own frame command; the first failure ends the loop
	    		// and no states are returned.
	    		UnsignedInt8 ledState = frameMgr.getCmdHelper().getBpaIdentifyIndicatorState(args);
	    		indicatorStates.add(index++, ledState);
	    	}
	    	catch (PIHscCmdMgrException cmdExp) {
	    		if (tracing()) {
	    			trace(TRACE_MASK,"PILedFunctions2.getIdentifyIndicatorStates *** Error ***");
	    			cmdExp.printStackTrace();
	    		}

	    		if (cmdExp.alreadyLogged() == false)
	    		{
		    		HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
		    	      	cmdExp.setAlreadyLogged(true);
	    		}

	    		_processException(msg, locCode, null, null,cmdExp);
	    		throw new PIHscServerException(msg.toString(), cmdExp);
	    	} //catch
	    } //while

	    if (outParams == null) {
	    	outParams = new Vector(1);
	    }

	    UnsignedInt8[] states = (UnsignedInt8[]) indicatorStates.toArray(new UnsignedInt8[0]);
	    Hashtable outHash = new Hashtable();

	    outHash.put(INDICATOR_STATE_LIST, states);
	    outParams.add(outHash);
	}
	catch (Throwable thrwExp) {
		if (tracing()) {
			trace(TRACE_MASK,"PILedFunctions2.GetIndentifyIndicatorStates *** Error ***");
			thrwExp.printStackTrace();
		}
		throw new PIHscServerException(COMMAND_FAILED_ID, thrwExp);
	 } //catch

	 if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.GetIdentifyIndicatorStates");
	 return new UnsignedInt8( (short)0);
    }

   /*****************************
    * Set Identify Indicator State
    ****************************/

    public static UnsignedInt8 SetIdentifyIndicatorStates(OmCecMgr cecMgr, Vector inParams)
	throws PIHscServerException
    {
	StringBuffer msg = new StringBuffer();
	Vector locCodes = null;
	Vector indicatorStates = null;
	Vector requestType = null;
	Hashtable response = null;
	boolean isException = false;

	if (tracing(Trace.LEVEL))
	{
	    trace(TRACE_MASK, "-> PILedFunctions2.SetIdentifyIndicatorStates");
	}

	try {
	    // inParams carries three parallel Vectors: location codes, UnsignedInt8 states, and
	    // UnsignedInt8 request-type indexes into SET_INDICATOR_MAP.
	    locCodes = (Vector)inParams.elementAt(0);
	    indicatorStates = (Vector)inParams.elementAt(1);
	    requestType = (Vector)inParams.elementAt(2);;

	    // first load up the fields 1,2..can't include length,location code
	    // hex string,number of resources and the list of locations
	    // length of an entry is 4.
	    String[] args = new String[SET_IND_ARGS];

	    Iterator locItr = locCodes.iterator();
	    Iterator stateItr = indicatorStates.iterator();
	    Iterator typeItr = requestType.iterator();

	    // Iteration stops at the end of the shortest of the three vectors, so extra entries in a
	    // longer one are ignored.
	    while (locItr.hasNext() && stateItr.hasNext() &&
		   typeItr.hasNext()) {
		String code = (String)locItr.next();
		String state = ((UnsignedInt8)stateItr.next()).toString();
		// An index outside 0 to 2 throws here, before any command for this code is sent.
		String type =
		  SET_INDICATOR_MAP[ ((UnsignedInt8)typeItr.next()).intValue() ].toString();

		if (tracing()) {
		    trace(TRACE_MASK,
		      "Command args..\nlocation : " + code +
		      "state : " + state +
		      "type : " + type);
		}

		PIFspString piString = new PIFspString(code);
		String hexString = piString.getPaddedHexString();
		HMCLogger.log ("@@@@HEXSTRING = " + hexString);

		// The same args array is reused for every code; each slot is written again before the
		// command is sent.
		args[1] = type;
		args[2] = state;
		int rawLength = piString.getRawLength();
		args[3] = Integer.toString(rawLength);

		int paddedLength = piString.getPaddedLength();
		args[4] = Integer.toString(paddedLength);

		args[5] = hexString;
		// Slot 0 is filled last because it depends on the padded length; a code padded to 8 bytes
		// gives 10 + 8 = 18.
		int structLength = SET_IND_BASE_LEN + paddedLength;
		args[0] = Integer.toString(structLength);
		try {
		    cecMgr.getCmdHelper().setIdentifyIndicator(args);
		}
		catch (PIHscCmdMgrException servExp) {
		    if (tracing()) {
			trace(TRACE_MASK, "PILedFunctions2.SetIdentifyIndicatorStates *** Error ***");
			servExp.printStackTrace();
		    }

		    if (servExp.alreadyLogged() == false)
		    {
		    	HSCLogUtils.serverLog(servExp, HSCLogUtils._CECClassLogInfo);
		    	servExp.setAlreadyLogged(true);
		    }

		    // The code, state and command value fill the message arguments, so an invalid-state
		    // error names both the state and the location.
		    _processException(msg, code, state, type, servExp);
		    throw new PIHscServerException(msg.toString(), servExp);
		}
	    }
	}
	catch (PIHscServerException e) {
		// Rethrown as is so the localized message built in the inner catch reaches the caller;
		// without this clause the Throwable handler would replace it with COMMAND_FAILED_ID.
		throw e;
	}
	catch (Throwable throwExp) {
		if (tracing())
		{
			trace(TRACE_MASK,"PILedFunctions.SetIdentifyIndicatorStates *** Error ***");
			throwExp.printStackTrace();
		}

		HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
		throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
	}

	if (tracing(Trace.LEVEL))
	{
		trace(TRACE_MASK, "<- PILedFunctions2.SetIdentifyIndicatorStates");
	}
	return new UnsignedInt8( (short)0);
   }

   /**
    * Frame counterpart that builds the same six-slot arguments and sends them through the frame
    * helper's setBpaIdentifyIndicator.
    */
   public static UnsignedInt8 SetIdentifyIndicatorStates (OmFrameMgr frameMgr , Vector inParams)
    		throws PIHscServerException
  {
	StringBuffer msg = new StringBuffer();
	Vector locCodes = null;
	Vector indicatorStates = null;
	Vector requestType = null;
	Hashtable response = null;
	boolean isException = false;

	if (tracing(Trace.LEVEL))
	{
	    trace(TRACE_MASK, "-> PILedFunctions2.SetIdentifyIndicatorStates");
	}

	try {
	    locCodes = (Vector)inParams.elementAt(0);
	    indicatorStates = (Vector)inParams.elementAt(1);
	    requestType = (Vector)inParams.elementAt(2);;

	    // first load up the fields 1,2..can't include length,location code
	    // hex string,number of resources and the list of locations
	    // length of an entry is 4.
	    String[] args = new String[SET_IND_ARGS];

	    Iterator locItr = locCodes.iterator();
	    Iterator stateItr = indicatorStates.iterator();
	    Iterator typeItr = requestType.iterator();

	    while (locItr.hasNext() && stateItr.hasNext() &&
	    typeItr.hasNext()) {
		String code = (String)locItr.next();
		String state = ((UnsignedInt8)stateItr.next()).toString();
		String type = SET_INDICATOR_MAP[ ((UnsignedInt8)typeItr.next()).intValue() ].toString();

		HMCLogger.log("^^^^^^^CODE = " + code);
		HMCLogger.log("^^^^^^^STATE = " + state);
		HMCLogger.log("^^^^^^TYPE = " + type);

		if (tracing())
		{
			trace(TRACE_MASK, "Command args..\nlocation : " + code + "state : " + state + "type : " + type);
		}

		PIFspString piString = new PIFspString(code);
		String hexString = piString.getPaddedHexString();

		args[1] = type;
		args[2] = state;
		int rawLength = piString.getRawLength();
		args[3] = Integer.toString(rawLength);

		int paddedLength = piString.getPaddedLength();
		args[4] = Integer.toString(paddedLength);

		args[5] = hexString;
		int structLength = SET_IND_BASE_LEN + paddedLength;
		args[0] = Integer.toString(structLength);
		try {
		    // Codes already sent keep their new state if a later code fails, since each command is
		    // sent on its own.
		    frameMgr.getCmdHelper().setBpaIdentifyIndicator(args);
		} catch (PIHscCmdMgrException servExp) {
		    if (tracing()) {
			trace(TRACE_MASK, "PILedFunctions2.SetIdentifyIndicatorStates *** Error ***");
			servExp.printStackTrace();
		    }

		    if (servExp.alreadyLogged() == false)
		    {
		    	HSCLogUtils.serverLog(servExp, HSCLogUtils._CECClassLogInfo);
		    	servExp.setAlreadyLogged(true);
		    }

		    _processException(msg, code, state, type, servExp);
		    throw new PIHscServerException(msg.toString(), servExp);
	    } //catch
	}// while
    } catch (PIHscServerException e) {
	throw e;
    } catch (Throwable throwExp) {
	if (tracing()) {
		trace(TRACE_MASK, "PILedFunctions2.SetIdentifyIndicatorStates *** Error ***");
	    throwExp.printStackTrace();
	}

	HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
	throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
    }

    if (tracing(Trace.LEVEL)) {
	trace(TRACE_MASK, "<- PILedFunctions2.SetIdentifyIndicatorStates");
    }
    return new UnsignedInt8( (short)0);
  }

    /******************************
     * Lamp Test
     *****************************/
    public static UnsignedInt8 LampTest(OmCecMgr cecMgr)
	throws PIHscServerException
    {
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2.LampTest");
	try {
	    // Starts the lamp test through the CEC command helper; a failure is logged once and
	    // rethrown unchanged, without localized text.
	    cecMgr.getCmdHelper().startLampTest();
	} catch(PIHscCmdMgrException servExc) {
	    if (tracing()) {
	HMCLogger.log("PILedFunctions2.LampTest *** Error ***");
		servExc.printStackTrace();
	    }

	    if (servExc.alreadyLogged() == false)
	    {
	    	HSCLogUtils.serverLog(servExc, HSCLogUtils._CECClassLogInfo);
	    	servExc.setAlreadyLogged(true);
	    }

	    throw servExc;
	}

	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2.LampTest");
	return new UnsignedInt8( (short)0);
    }

    /*************************************/
    /***     Private helper methods    ***/
    /*************************************/
    private static void trace(String mask, String output)
    {
    	Trace.trace(mask,output);
    }

    private static boolean tracing()
    {
    	// True when the global trace level is 3 or more; error paths use it to decide whether to
    	// trace and print stack traces.
    	return 3 <= Trace.LEVEL;
    }

    private static boolean tracing(int level)
    {
    	// True when the given level does not exceed Trace.LEVEL; entry and exit traces pass
    	// Trace.LEVEL itself, so their check compares the level with itself and passes.
    	return level <= Trace.LEVEL;
	}

    private static void _processException(StringBuffer buffer,
				   String locCode,
				   String state,
				   String reqType,
				   PIHscCmdMgrException exp)
    {
		String errorMsg;
		String[] args;

		// The command exception's status code selects the message; message arguments come from the
		// caller, which passes null for any it does not know.
		int errorStatus = exp.getStatus();
		switch (errorStatus)
		{
		case INVALID_INDICATOR_STATE:
		    args = new String[2];
		    args[0] = state;
		    args[1] = locCode;
		    errorMsg = HSCResourceBundleUtil.encodeNLSMsg(BUNDLE_FILE,
		    		INVALID_INDICATOR_ID, null, args);
		    break;

		case INDICATOR_BUSY:
		    errorMsg = HSCResourceBundleUtil.encodeNLSMsg(BUNDLE_FILE,
		    		INDICATOR_BUSY_ID);
		    break;

		case INVALID_DATA:
		    args = new String[1];
		    args[0] = locCode;
		    errorMsg = HSCResourceBundleUtil.encodeNLSMsg(BUNDLE_FILE,
		    		INVALID_DATA_ID, null, args);
		    break;

		case COMMAND_BUSY:
		    errorMsg = HSCResourceBundleUtil.encodeNLSMsg(BUNDLE_FILE,
		    		COMMAND_BUSY_ID);
		    break;

		case INDICATOR_CMMD_FAILED:
			// For a failed indicator command the secondary status data must be a Hashtable with
			// UnsignedInt16 values under STATUS_ORIGIN and STATUS_CODE; they print as lowercase
			// hex without padding, so origin 0x1A and code 0x2B give [Origin: 1a, Code: 2b]. A
			// missing key makes this line throw out of the method.
			Hashtable hash = (Hashtable)exp.getSecondaryStatusData();
			String s = "[Origin: " +
			Long.toHexString(((UnsignedInt16)hash.get("STATUS_ORIGIN")).longValue()) + ", Code: " +
			Long.toHexString(((UnsignedInt16)hash.get("STATUS_CODE")).longValue()) + "]";
			args = new String[1];
			args[0] = s;
				errorMsg = HSCResourceBundleUtil.encodeNLSMsg(BUNDLE_FILE, INDICATOR_CMMD_FAILED_ID, null, args);
			break;

		case INDICATOR_REQ_TYPE_NOT_SUPRTD:
		    errorMsg = HSCResourceBundleUtil.encodeNLSMsg(BUNDLE_FILE,
	    		INDICATOR_REQ_TYPE_ID);
		break;

		default:
		    errorMsg = HSCResourceBundleUtil.encodeNLSMsg(BUNDLE_FILE,
		    		COMMAND_FAILED_ID);
		}

		// A newline follows each message so that several appended errors stay on separate lines.
		buffer.append(errorMsg + "\n");
    }

    private static Iterator _getLocationCodeInfo(OmCecMgr cecMgr,
					   UnsignedInt16 reqType,
					   PIFspString locCode)
	throws PIHscServerException {
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions2._getLocationCodeInfo");
	// get the hex string...
	// make an array, pass in the stringbuffer for processing
	// load the fields..
	int argLen = GET_LOCCODE_INFO_LEN;
	int paddedLen;
	int rawLen;
	String hexString;

	StringBuffer msg = new StringBuffer();

	// With no location code, a placeholder PIFspString is made only so that the error path can
	// call locCode.toString(); the command itself gets zero lengths and an empty hex string.
	if (locCode == null) {
	    locCode = new PIFspString("DummyString");

	    hexString = "";
	    rawLen = 0;
	    paddedLen = 0;
	} else {
	    hexString = locCode.getPaddedHexString();
	    rawLen = locCode.getRawLength();
	    paddedLen = locCode.getPaddedLength();
	}

	// The request length grows by the padded code length; a code padded to 12 bytes gives args of
	// 18, the request type, the raw length, 12 and the hex string.
	argLen += paddedLen;
	String[] args = { Integer.toString(argLen),
			  reqType.toString(),
			  Integer.toString(rawLen),
			  Integer.toString(paddedLen),
			  hexString };
	Iterator itr;

	try {
	    itr = cecMgr.getCmdHelper().getLocationCodeInfo(args);
	}
	catch (PIHscCmdMgrException cmdExp) {
		// This failure is written to the HMC log and printed every time, and once more when
		// tracing is on.
		HMCLogger.log("PILedFunctions2._getLocationCodeInfo *** Error ***");
	    cmdExp.printStackTrace();

		if (tracing()) {
			HMCLogger.log("PILedFunctions2._getLocationCodeInfo *** Error ***");
		    cmdExp.printStackTrace();
		}

		if (cmdExp.alreadyLogged() == false)
		{
	    	HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
	    	cmdExp.setAlreadyLogged(true);
		}

	    _processException(msg, locCode.toString(), null, reqType.toString(), cmdExp);
	    String[] msgArgs = { msg.toString() };
	    // The localized text becomes the single argument of FOLLOWING_ERRORS_ID with no cause
	    // attached, so callers get the message but not the original exception.
	    throw new PIHscServerException(FOLLOWING_ERRORS_ID, msgArgs, null);
	}
	if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions2._getLocationCodeInfo");
	return itr;
    }

    /**
     * Frame counterpart of the location-code query; it returns the helper's Vector of
     * FspLocationCodeInfo entries, and the frame callers test it for null before walking it.
     */
    private static Vector _getLocationCodeInfo(OmFrameMgr frameMgr,
	   		 UnsignedInt16 reqType,
	   		 PIFspString locCode)
    			throws PIHscServerException
    {
    	StringBuffer msg = new StringBuffer();
	Vector returnVec = null;
	int argLen = GET_LOCCODE_INFO_LEN;
	int paddedLen = 0;
	int rawLen = 0;
	String hexString;
	if (tracing(Trace.LEVEL))
	trace(TRACE_MASK, "-> BPA PILedFunctions2._getLocationCodeInfo");

	if (locCode == null)
	{
	HMCLogger.log ("LOCATION CODE IS NULL");
	locCode = new PIFspString("DummyString");
	// Same placeholder as the CEC helper, but the frame command receives a single space rather
	// than an empty string as its hex string.
	hexString = " ";
	rawLen = 0;
	paddedLen = 0;
	}
	else
	{
	HMCLogger.log ("LOCATION CODE IS NOT NULL");
	hexString = locCode.getPaddedHexString();
	rawLen = locCode.getRawLength();
	paddedLen = locCode.getPaddedLength();
	}

	argLen += paddedLen;
	String[] args = { Integer.toString(argLen),
		  reqType.toString(),
		  Integer.toString(rawLen),
		  Integer.toString(paddedLen),
		  hexString };
	try {
   	returnVec = frameMgr.getCmdHelper().getBpaLocationCodeInfo(args);
  	HMCLogger.log("############_getLocationCOdeInfo size = " + returnVec.size());
	}
	catch (PIHscCmdMgrException cmdExp) {
		HMCLogger.log("BPA PILedFunctions2._getLocationCodeInfo *** Error ***");
		cmdExp.printStackTrace();

		if (tracing())
		{
			HMCLogger.log("PILedFunctions2._getLocationCodeInfo *** Error ***");
			cmdExp.printStackTrace();
		}

		if (cmdExp.alreadyLogged() == false)
		{
			HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
			cmdExp.setAlreadyLogged(true);
		}

	    // Failures are turned into FOLLOWING_ERRORS_ID exactly as in the CEC helper.
	    _processException(msg, locCode.toString(), null, reqType.toString(), cmdExp);
	    String[] msgArgs = { msg.toString() };
	    throw new PIHscServerException(FOLLOWING_ERRORS_ID, msgArgs, null);
	}
	if (tracing(Trace.LEVEL))
	{
	trace(TRACE_MASK, "<- PILedFunctions2._getLocationCodeInfo");
	}
	return returnVec;
    }

    // ************************************
    // Converts a bitcoded Java BitSet to
    // an UnsignedInt8.
    // ************************************
    private static UnsignedInt8 _statusToUint8(BitSet status)
    {
	// Packs the BitSet into a byte array with ByteUtilities and widens it to a short for the
	// UnsignedInt8 constructor.
	byte[] bits = ByteUtilities.bitSetToByteArray(status, 1);
	short temp = ByteUtilities.byteArrayToShort( bits );
	return new UnsignedInt8( temp );
    }

    private static void _unpackInfo(Vector params,
				    String[] locCodes,
				    String[] frus,
				    UnsignedInt8[] status,
				    UnsignedInt8[] states)
    {

    }

    private static boolean _isIndicator(UnsignedInt8 status)
    {
	// Tests bits 2 and 3 together: true only when bit 2 is set and bit 3 is clear, so 0x05 & 0x0c
	// = 0x04 gives true while 0x0c or 0x08 give false; a null status gives false.
	short mask = 0x000c;

	if (status == null) {
	    return false;
	}

	short ind = status.shortValue();

	if ((ind & mask) == 0x0004) {
	    return true;
	}
	return false;
    }

}
