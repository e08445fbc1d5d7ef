/*
 * Serves CIM method calls that read and set indicator LEDs and location-code data for a CEC,
 * through OmCecMgr's command helper, or for a frame, through OmFrameMgr's BPA calls. Entry points
 * unpack positional arguments from an input Vector, run commands, mostly via a private
 * _getLocationCodeInfo overload, and append parallel result arrays to the output Vector as
 * CIMValues or CIMProperties per CALL_BY_VALUE. Aggregate methods such as GetAllLocCodeInfo call
 * the simpler ones with private Vectors and read their outputs back by index, so each output order
 * is a contract. Command failures are logged once, formatted by _processException and rethrown as
 * PIHscServerException.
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
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * The static methods take the manager as a parameter on every call and keep no state between
 * calls; only getLparSALeds and setLparSALeds, with their private helpers, read the two instance
 * fields. Every list result is built as parallel arrays, so element i of each array in one result
 * describes the same location code, and callers rely on that alignment when they index the arrays
 * together.
 */
public class PILedFunctions {

    /**
     * Mask handed to Trace.trace with every trace message written through the private trace
     * helper.
     */
    private final static String TRACE_MASK = "apcshscT";

    /**
     * Read once when the class loads. When true, every input and output parameter is a bare
     * CIMValue; when false, each is a CIMProperty named by one of the constants below. Both forms
     * keep the same positional order, so each method reads and writes index 0, 1, 2 and so on
     * identically in either branch and only the wrapping differs.
     */
    private final static boolean CALL_BY_VALUE = GlobalConfig.callMethodsWithValues;

    private static final int PAD = 0;

    private static final int PHY_SA_LED = 0x01;

    private static final int SYS_FLAG = 0x00;

    private static final String DUMMY_STRING = "000";

    private static final int IND_MASK = 0x01;

    /**
     * Added to the padded location-code length to give the structure length sent in args[0] of the
     * set-indicator commands; a padded length of 12 gives 22.
     */
    private static final int SET_IND_BASE_LEN = 10;

    private static final int SET_IND_ARGS = 6;

    private static final int GET_IND_ARGS = 4;

    /**
     * Added to the padded location-code length for the frame's get-indicator command; a padded
     * length of 8 gives a structure length of 12 in args[0].
     */
    private static final int GET_IND_BASE_LEN = 4;

    /**
     * Base length for the location-code query in both _getLocationCodeInfo overloads. With no
     * location code the padded length is 0 and the length argument is just 6; a padded length of
     * 16 gives 22.
     */
    private static final int GET_LOCCODE_INFO_LEN = 6;

    // Property and parameter names
    public static final String SYS_TAG = "sys";
    /**
     * ENCL tags enclosure rows in the enclosure map, SYS_TAG above tags the system row, and device
     * rows carry their enclosure's location code instead of a tag.
     */
    public static final String ENCL = "encl";
    /**
     * Holds the same text as INDICATOR_STATE_LIST, so the enclosure-list outputs and the per-code
     * outputs use one property name for their indicator-state arrays.
     */
    public static final String INDICATOR_LIST = "IndicatorStateList";

    public static final String LED_STATE_LIST = "LedStateList";
    /**
     * Names the first array GetEnclosureList emits; GetEnclosureLocationCodeInfo and the aggregate
     * methods use LOC_CODE_LIST for the same position instead.
     */
    public static final String ENCL_CODE_LIST = "EnclosureLocCodeList";
    public static final String FRU_TYPE_LIST = "FRUTypeList";

    public static final String INDICATOR_STATE_LIST = "IndicatorStateList";
    public static final String LOC_CODE_LIST = "LocCodeList";
    public static final String RESOURCE_STATUS_LIST = "ResourceStatusList";

    public static final String STATUS_LIST = "StatusList";
    public static final String LED_STATE = "LedState";
    /**
     * With FRU_TYPE, RESRC_STATUS and INDICATOR_STATE below, names the four scalar outputs of
     * GetSystemLocationCodeInfo, which are emitted in exactly that order.
     */
    public static final String SYS_LOC_CODE = "SystemLocationCode";

    public static final String FRU_TYPE = "FRUType";
    public static final String RESRC_STATUS = "Status";
    public static final String INDICATOR_STATE = "IndicatorState";
    /**
     * Names the single input property the aggregate methods build when they call
     * GetEnclosureLocationCodeInfo once per enclosure.
     */
    public static final String ENCLOSURE = "Enclosure";
    /**
     * Names the first output array of the aggregate methods, the per-row tag built from SYS_TAG,
     * ENCL or an enclosure location code.
     */
    public static final String ENCLOSURE_MAP = "EnclosureMap";

    // Operation Codes
    public static final UnsignedInt16 SET_ALL_SYS_INDICATORS 
                        = new UnsignedInt16(-32768);

    /**
     * SET_ALL_SYS_INDICATORS above, this code and SET_SINGLE_INDICATOR are the request types sent
     * as args[1] of the set-indicator commands, chosen through SET_INDICATOR_MAP by the caller's
     * type index.
     */
    public static final UnsignedInt16 SET_ALL_ENCL_INDICATORS 
                        = new UnsignedInt16(0x4000);

    public static final UnsignedInt16 SET_SINGLE_INDICATOR 
                        = new UnsignedInt16(0x0001);

    /**
     * Request types for the location-code query, sent as args[1] by _getLocationCodeInfo.
     * SYS_LOC_INFO is built from the same int as SET_ALL_SYS_INDICATORS and ENCL_LIST_INFO from
     * the same int as SET_ALL_ENCL_INDICATORS; each set is only ever passed to its own command.
     */
    public static final UnsignedInt16 SYS_LOC_INFO 
                        = new UnsignedInt16(-32768);

    public static final UnsignedInt16 ENCL_LIST_INFO 
                        = new UnsignedInt16(0x4000);

    public static final UnsignedInt16 ALL_LOCCODE_INFO 
                        = new UnsignedInt16(0x2000);

    public static final UnsignedInt16 LC_CODE_INFO 
                        = new UnsignedInt16(0x0100);

    /**
     * Sent by AbortLocationCodeCommand as the request type with no location code; the reply is
     * discarded.
     */
    public static final UnsignedInt16 ABORT = new UnsignedInt16(0x0001);

    public static final UnsignedInt16 LOCCODE_LIST_ID
                        = new UnsignedInt16(0x000A);

    // List used to map, Common Indicator Command method input to
    // Function/Command dependant operation type values.
    private static UnsignedInt16[] SET_INDICATOR_MAP = {
                                       SET_ALL_SYS_INDICATORS,
                                       SET_ALL_ENCL_INDICATORS,
                                       SET_SINGLE_INDICATOR
                                   };

    // Exception status names.
    private static final int INVALID_DATA = 0x0003;
    /**
     * Status values compared with PIHscCmdMgrException.getStatus() in _processException; each maps
     * to one message ID below, and any status not listed falls through to COMMAND_FAILED_ID.
     */
    private static final int INVALID_INDICATOR_STATE = 0x0102;
    private static final int INDICATOR_BUSY = 0x0101;
    private static final int INDICATOR_CMMD_FAILED = 0x0105;
    private static final int INDICATOR_REQ_TYPE_NOT_SUPRTD = 0x0106;
    private static final int COMMAND_BUSY = 0x001c;

    // Exception bundle file name
    private static final String BUNDLE_FILE
                      = "HSCCIMExceptionBundle";

    //Exception message IDs.
    private static final String INVALID_DATA_ID = "3003";

    /**
     * Message IDs looked up in BUNDLE_FILE. INVALID_DATA_ID takes the location code as its one
     * argument, INVALID_INDICATOR_ID takes the state and then the location code, and the busy and
     * request-type IDs are formatted without arguments.
     */
    private static final String INVALID_INDICATOR_ID = "3004";

    private static final String INDICATOR_BUSY_ID = "3005";

    /**
     * Serves both as the default text from _processException and as the ID every catch-all handler
     * in this class uses when it wraps an unexpected Throwable.
     */
    private static final String COMMAND_FAILED_ID = "3002";

    private static final String INDICATOR_CMMD_FAILED_ID = "3006";

    private static final String INDICATOR_REQ_TYPE_ID = "3009";
    
    private static final String COMMAND_BUSY_ID = "3007";

    /**
     * Used only by the _getLocationCodeInfo overloads, which pass the text built by
     * _processException as this ID's single argument.
     */
    private static final String FOLLOWING_ERRORS_ID = "3008";

    /**
     * Set only by the two-argument constructor and read by the partition LED methods: the handle
     * goes to PILparInfo.getAuthLparList, and the manager supplies the object id, the VSP
     * attributes and the command helper.
     */
    private ProviderCIMOMHandle m_cimomHandle;
    private OmCecMgr m_cecMgr;


    /**
     * Leaves both fields null, which suits callers of the static methods only; the partition LED
     * instance methods read m_cecMgr and need the two-argument constructor.
     */
    public PILedFunctions() {
    }

    public PILedFunctions(ProviderCIMOMHandle ch, OmCecMgr cecMgr) {
        m_cimomHandle = ch;
        m_cecMgr = cecMgr;
    }

    /**
     * Queries with SYS_LOC_INFO and no location code, and uses only the first entry returned. On
     * success it appends four values to outParams in the order location code, CCIN, status,
     * indicator state, which GetAllLocCodeInfo reads back by those indices. When the query yields
     * no entries nothing is appended, and GetAllLocCodeInfo tells the two cases apart by checking
     * for more than three elements.
     */
    public static CIMValue GetSystemLocationCodeInfo(OmCecMgr cecMgr, Vector outParams)
            throws PIHscServerException {
        // Enclosure doesn't matter for this command!

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetSystemLocationCodeInfo");

        String sysLocationCode = null;
        String sysCCIN = null;        
        UnsignedInt8 sysStatus = null;
        UnsignedInt8 sysIndicatorState = null;

        Iterator itr = null;

        try {
            itr = _getLocationCodeInfo(cecMgr, SYS_LOC_INFO, null);
            
            if (itr != null && itr.hasNext()) {
                FspLocationCodeInfo sysInfo = (FspLocationCodeInfo)itr.next();
                sysLocationCode = sysInfo.getLocationCode();
                sysCCIN = sysInfo.getCCIN();
                sysStatus = sysInfo.getStatus();
                sysIndicatorState = sysInfo.getIndicatorState();
                // Strings are sent with scalar type code 9 and UnsignedInt8 values with code 1;
                // the same pairing recurs in the other typed single-value outputs of this class.
                if(CALL_BY_VALUE) {
                    outParams.add(new CIMValue(sysLocationCode, new CIMDataType(9)));
                    outParams.add(new CIMValue(sysCCIN, new CIMDataType(9)));
                    outParams.add(new CIMValue(sysStatus, new CIMDataType(1)));
                    outParams.add(new CIMValue(sysIndicatorState, new CIMDataType(1)));
                } else {
                    outParams.add(new CIMProperty(SYS_LOC_CODE, new CIMValue(sysLocationCode, new CIMDataType(9))));
                    outParams.add(new CIMProperty(FRU_TYPE, new CIMValue(sysCCIN, new CIMDataType(9))));
                    outParams.add(new CIMProperty(RESRC_STATUS, new CIMValue(sysStatus, new CIMDataType(1))));
                    outParams.add(new CIMProperty(INDICATOR_STATE, new CIMValue(sysIndicatorState, new CIMDataType(1))));
                }
            }

        } catch(PIHscServerException servExp) {
            throw servExp;
        } catch(Throwable throwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetLocCodeList *** Error ***");
                throwExp.printStackTrace();
            }
            HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
            throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetSystemLocationCodeInfo");
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Frame counterpart using the BPA query. It walks every returned entry, so when several come
     * back the fields of the last one are reported. Unlike the CEC version it appends the four
     * values whenever the query succeeds, holding nulls if the query returned no entries.
     */
    public static CIMValue GetSystemLocationCodeInfo(OmFrameMgr frameMgr, Vector outParams)
            throws PIHscServerException {
        // Enclosure doesn't matter for this command!

        String sysLocationCode = null;
        String sysCCIN = null;        
        UnsignedInt8 sysStatus = null;
        UnsignedInt8 sysIndicatorState = null;

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetSystemLocationCodeInfo");

        try {
            Vector locCodes = _getLocationCodeInfo(frameMgr, SYS_LOC_INFO, null);

            if (locCodes != null) {
                HMCLogger.log("********* BPA: GetSystemLocationCodeInfo:: LocationCodeInfo*******");
                for (int i =0; i < locCodes.size(); i++) {
                FspLocationCodeInfo sysInfo = (FspLocationCodeInfo)locCodes.get(i);
                HMCLogger.log("BPA location code = " + sysInfo);
                sysLocationCode = sysInfo.getLocationCode();
                sysCCIN = sysInfo.getCCIN();
                sysStatus = sysInfo.getStatus();
                sysIndicatorState = sysInfo.getIndicatorState();
            }
        }
        if(CALL_BY_VALUE) { 
            outParams.add(new CIMValue(sysLocationCode, new CIMDataType(9)));
            outParams.add(new CIMValue(sysCCIN, new CIMDataType(9)));
            outParams.add(new CIMValue(sysStatus, new CIMDataType(1)));
            outParams.add(new CIMValue(sysIndicatorState, new CIMDataType(1)));
        } else {
            outParams.add(new CIMProperty(SYS_LOC_CODE, new CIMValue(sysLocationCode, new CIMDataType(9))));
            outParams.add(new CIMProperty(FRU_TYPE, new CIMValue(sysCCIN, new CIMDataType(9))));
            outParams.add(new CIMProperty(RESRC_STATUS, new CIMValue(sysStatus, new CIMDataType(1))));
            outParams.add(new CIMProperty(INDICATOR_STATE, new CIMValue(sysIndicatorState, new CIMDataType(1))));
        }
        } catch(PIHscServerException servExp) {
            throw servExp;
        } catch(Throwable throwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetLocCodeList *** Error ***");
                throwExp.printStackTrace();
            }
            // Logged under the frame category here, while the other frame methods in this class
            // log their failures under the CEC category.
            HSCLogUtils.serverLog(throwExp, HSCLogUtils._FrameClassLogInfo);
            throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetSystemLocationCodeInfo");
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Queries with ENCL_LIST_INFO and turns each returned entry into one row of four parallel
     * arrays, appended as location codes, CCINs, resource status and indicator states. If the
     * query returns null or no entries, nothing is appended to outParams. A query failure is
     * logged only if no lower layer has logged it, as the alreadyLogged flag records, and is
     * rethrown unchanged.
     */
    public static CIMValue GetEnclosureList(OmCecMgr cecMgr, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetEnclosureList");

        ArrayList locCodes = new ArrayList();
        ArrayList indicatorStates = new ArrayList();
        ArrayList ccinList = new ArrayList();
        ArrayList resourceStatus = new ArrayList();
        Iterator itr;

        try {
            itr = _getLocationCodeInfo(cecMgr, ENCL_LIST_INFO, null);
        } catch(PIHscServerException cmdExp) {
            if (tracing()) {
                trace (TRACE_MASK, "PILedFunctions.GetEnclosureList *** Error ***");
                cmdExp.printStackTrace();
            }
            if (!cmdExp.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
                cmdExp.setAlreadyLogged(true);
            }
            throw cmdExp;
        }
        
        if (itr != null && itr.hasNext()) {
			if(outParams == null) { 
                outParams = new Vector(4);
            }

          	while (itr.hasNext()) {
                    FspLocationCodeInfo locInfo = (FspLocationCodeInfo)itr.next();
                    locCodes.add(locInfo.getLocationCode());
                    indicatorStates.add(locInfo.getIndicatorState());
                    ccinList.add(locInfo.getCCIN());
                    resourceStatus.add(locInfo.getStatus());
        	}

        	// The typed toArray calls produce String[] and UnsignedInt8[] rather than Object[],
        	// which the casts need. The status array is appended before the indicator-state array
        	// even though the states were collected first.
        	String[] codes = (String[])
                    locCodes.toArray(new String[locCodes.size()]);
        	String[] ccins = (String[])
                    ccinList.toArray(new String[ccinList.size()]);
	        UnsignedInt8[] states = (UnsignedInt8[])
                    indicatorStates.toArray(new UnsignedInt8[indicatorStates.size()]);
        	UnsignedInt8[] status = (UnsignedInt8[])
                    resourceStatus.toArray(new UnsignedInt8[resourceStatus.size()]);

            if(CALL_BY_VALUE) {
                // Array type code 29 goes with every String array and 21 with every UnsignedInt8
                // array in the typed list outputs of this class.
                outParams.add(new CIMValue(codes, new CIMDataType(29)));
                outParams.add(new CIMValue(ccins, new CIMDataType(29)));
                outParams.add(new CIMValue(status, new CIMDataType(21)));
                outParams.add(new CIMValue(states, new CIMDataType(21)));
            } else { 
                outParams.add(new CIMProperty(ENCL_CODE_LIST, new CIMValue(codes, new CIMDataType(29))));
                outParams.add(new CIMProperty(FRU_TYPE_LIST, new CIMValue(ccins, new CIMDataType(29))));
                outParams.add(new CIMProperty(RESOURCE_STATUS_LIST, new CIMValue(status, new CIMDataType(21))));
                outParams.add(new CIMProperty(INDICATOR_LIST, new CIMValue(states, new CIMDataType(21))));
            }
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetEnclosureList");
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Frame counterpart reading a Vector from the BPA query. When that Vector is non-null the four
     * arrays are appended even if it is empty, so callers get zero-length arrays rather than no
     * output. Failures are logged under the CEC category like the CEC version.
     */
    public static CIMValue GetEnclosureList(OmFrameMgr frameMgr, Vector outParams)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetEnclosureList");

        ArrayList locCodes = new ArrayList();
        ArrayList indicatorStates = new ArrayList();
        ArrayList ccinList = new ArrayList();
        ArrayList resourceStatus = new ArrayList();
        Vector locCodeVec = null;

        try {
            locCodeVec = _getLocationCodeInfo(frameMgr, ENCL_LIST_INFO, null);
        } catch(PIHscServerException cmdExp) {
            if (tracing()) {
                trace (TRACE_MASK, "PILedFunctions.GetEnclosureList *** Error ***");
                cmdExp.printStackTrace();
            }
            if (!cmdExp.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
                cmdExp.setAlreadyLogged(true);
            }
            throw cmdExp;
        }
        
        if (locCodeVec != null) {

            HMCLogger.log("********* BPA: GetEnclosureList:: LocationCodeInfo*******");
            for (int i=0; i < locCodeVec.size(); i++) {
				if(outParams == null) { 
	                outParams = new Vector(4);
    	        }

        	    FspLocationCodeInfo locInfo = (FspLocationCodeInfo)locCodeVec.get(i);
                HMCLogger.log("BPA GetEnclosureList>>>>>>");
                HMCLogger.log("BPA LocationCodeInfo ... " + locInfo);
	            locCodes.add(locInfo.getLocationCode());
            	indicatorStates.add(locInfo.getIndicatorState());
	            ccinList.add(locInfo.getCCIN());
            	resourceStatus.add(locInfo.getStatus());
        	}

        	String[] codes = (String[])
                    locCodes.toArray(new String[0]);
            HMCLogger.log("CODES size = " + codes.length);
        	String[] ccins = (String[])
                    ccinList.toArray(new String[0]);
	        UnsignedInt8[] states = (UnsignedInt8[])
                    indicatorStates.toArray(new UnsignedInt8[0]);
        	UnsignedInt8[] status = (UnsignedInt8[])
                    resourceStatus.toArray(new UnsignedInt8[0]);
            if(CALL_BY_VALUE) {
                outParams.add(new CIMValue(codes, new CIMDataType(29)));
                outParams.add(new CIMValue(ccins, new CIMDataType(29)));
                outParams.add(new CIMValue(status, new CIMDataType(21)));
                outParams.add(new CIMValue(states, new CIMDataType(21)));
            } else { 
                outParams.add(new CIMProperty(ENCL_CODE_LIST, new CIMValue(codes, new CIMDataType(29))));
                outParams.add(new CIMProperty(FRU_TYPE_LIST, new CIMValue(ccins, new CIMDataType(29))));
                outParams.add(new CIMProperty(RESOURCE_STATUS_LIST, new CIMValue(status, new CIMDataType(21))));
                outParams.add(new CIMProperty(INDICATOR_LIST, new CIMValue(states, new CIMDataType(21))));
            }
        }
        
        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetEnclosureList");
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Takes the enclosure location code from inParams index 0, queries ALL_LOCCODE_INFO for it and
     * collects every entry into four parallel arrays, output as location codes, CCINs, status and
     * indicator states. The arrays are appended even when the query yields nothing, so after a
     * successful call indices 0 to 3 are present; GetAllLocCodeInfo reads them by index. The
     * aggregate methods drop any entry whose code equals the enclosure's own.
     */
    public static CIMValue GetEnclosureLocationCodeInfo(OmCecMgr cecMgr, Vector inParams,
            Vector outParams) throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetEnclosureLocationCodeInfo");

        ArrayList locCodeList = new ArrayList();
        ArrayList ccinList = new ArrayList();        
        ArrayList statusList = new ArrayList();
        ArrayList stateList = new ArrayList();

        try {
            String enclLocCode;
            if(CALL_BY_VALUE) {
                // In value mode index 0 is a bare CIMValue; in property mode it is a CIMProperty
                // whose value is unwrapped twice. A value that is not a String fails the cast and
                // is reported under COMMAND_FAILED_ID.
                enclLocCode = (String)((CIMValue)inParams.elementAt(0)).getValue();
            } else {
                enclLocCode = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            }
            // Wrapping the code in PIFspString supplies the raw length, padded length and padded
            // hex text that _getLocationCodeInfo places in the command arguments.
            Iterator itr = _getLocationCodeInfo(cecMgr, ALL_LOCCODE_INFO, new PIFspString(enclLocCode));
            
            if(itr != null) {
            	while(itr.hasNext()) {
                    FspLocationCodeInfo locInfo = (FspLocationCodeInfo)itr.next();
					locCodeList.add(locInfo.getLocationCode());
                    ccinList.add(locInfo.getCCIN());
                    stateList.add(locInfo.getIndicatorState());
                    statusList.add(locInfo.getStatus());
                }
            }

            UnsignedInt8[] states = (UnsignedInt8[])
                stateList.toArray(new UnsignedInt8[0]);
            UnsignedInt8[] status = (UnsignedInt8[])
                statusList.toArray(new UnsignedInt8[0]);
            String[] ccins = (String[])
                ccinList.toArray(new String[0]);
            String[] locCodes = (String[])
                locCodeList.toArray(new String[0]);
            
            if(outParams == null) { 
                outParams = new Vector(4);
            }

            if(CALL_BY_VALUE) { 
                outParams.add(new CIMValue(locCodes, new CIMDataType(29)));
                outParams.add(new CIMValue(ccins, new CIMDataType(29)));
                outParams.add(new CIMValue(status, new CIMDataType(21)));
                outParams.add(new CIMValue(states, new CIMDataType(21)));
            } else { 
                outParams.add(new CIMProperty(LOC_CODE_LIST, new CIMValue(locCodes, new CIMDataType(29))));
                outParams.add(new CIMProperty(FRU_TYPE_LIST, new CIMValue(ccins, new CIMDataType(29))));
                outParams.add(new CIMProperty(RESOURCE_STATUS_LIST, new CIMValue(status, new CIMDataType(21))));
                outParams.add(new CIMProperty(INDICATOR_LIST, new CIMValue(states, new CIMDataType(21))));
            }
        } catch(PIHscServerException servExp) {
            throw servExp;
        } catch(Throwable throwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetEnclosureLocationCodeInfo **** Error ****");
                throwExp.printStackTrace();
            }
            HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
            throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }
        
        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetEnclosureLocationCodeInfo");
        return new CIMValue(new UnsignedInt8((short) 0)); 
    }

    /**
     * Frame counterpart reading a Vector from the BPA query; input handling, output order and the
     * behaviour on an empty result match the CEC version.
     */
    public static CIMValue GetEnclosureLocationCodeInfo(OmFrameMgr frameMgr, Vector inParams,
            Vector outParams) throws PIHscServerException {

        ArrayList locCodeList = new ArrayList();
        ArrayList ccinList = new ArrayList();        
        ArrayList statusList = new ArrayList();
        ArrayList stateList = new ArrayList();

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetEnclosureLocationCodeInfo");

        try {
            String enclLocCode;
            if(CALL_BY_VALUE) {
                enclLocCode = (String)((CIMValue)inParams.elementAt(0)).getValue();
            } else {
                enclLocCode = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            }
            Vector locCodeVec = _getLocationCodeInfo(frameMgr, ALL_LOCCODE_INFO, new PIFspString(enclLocCode));

            FspLocationCodeInfo locInfo = null;

            if (locCodeVec != null) {
                HMCLogger.log("********* BPA: GetEnclosureLocationCodeInfo:: LocationCodeInfo*******");
                for (int i=0; i < locCodeVec.size(); i++) {
    	            locInfo = (FspLocationCodeInfo)locCodeVec.get(i);
                    HMCLogger.log("BPA GetEnclosureLocationCodeInfo >>> LocationCodInfo .." + locInfo);
					locCodeList.add(locInfo.getLocationCode());
                    ccinList.add(locInfo.getCCIN());
                    stateList.add(locInfo.getIndicatorState());
                    statusList.add(locInfo.getStatus());
            	}
            }

            UnsignedInt8[] states = (UnsignedInt8[])
                stateList.toArray(new UnsignedInt8[0]);
            UnsignedInt8[] status = (UnsignedInt8[])
                statusList.toArray(new UnsignedInt8[0]);
            String[] ccins = (String[])
                ccinList.toArray(new String[0]);
            String[] locCodes = (String[])
                locCodeList.toArray(new String[0]);
            
            if(outParams == null) { 
                outParams = new Vector(4);
            }

            if(CALL_BY_VALUE) { 
                outParams.add(new CIMValue(locCodes, new CIMDataType(29)));
                outParams.add(new CIMValue(ccins, new CIMDataType(29)));
                outParams.add(new CIMValue(status, new CIMDataType(21)));
                outParams.add(new CIMValue(states, new CIMDataType(21)));
            } else { 
                outParams.add(new CIMProperty(LOC_CODE_LIST, new CIMValue(locCodes, new CIMDataType(29))));
                outParams.add(new CIMProperty(FRU_TYPE_LIST, new CIMValue(ccins, new CIMDataType(29))));
                outParams.add(new CIMProperty(RESOURCE_STATUS_LIST, new CIMValue(status, new CIMDataType(21))));
                outParams.add(new CIMProperty(INDICATOR_LIST, new CIMValue(states, new CIMDataType(21))));
            }
        } catch(PIHscServerException servExp) {
            throw servExp;
        } catch(Throwable throwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetEnclosureLocationCodeInfo **** Error ****");
                throwExp.printStackTrace();
            }
            HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
            throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }
        
        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetEnclosureLocationCodeInfo");
        return new CIMValue(new UnsignedInt8((short) 0)); 
    }

    /**
     * Takes a String array of location codes from inParams index 0 and issues one LC_CODE_INFO
     * query per code. Result arrays are sized to the input, so index i of each output describes
     * input code i, and a code whose query returns no entry leaves null at its index. outParams
     * must already hold at least three elements, because setElementAt replaces positions 0 to 2
     * (CCINs, status, indicator states) rather than appending.
     */
    public static CIMValue GetLocationCodeInfo(OmCecMgr cecMgr,
            Vector inParams, Vector outParams) throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetLocationCodeInfo");

        String[] locCodes = null;
        UnsignedInt8[] statusList = null;
        UnsignedInt8[] stateList = null;
        String[] ccinList = null;
        
        Iterator itr = null;

        boolean isException = false;
        
        try {
            if(CALL_BY_VALUE) {
                locCodes = (String[])
                    ((CIMValue)inParams.elementAt(0)).getValue();
            } else {
                locCodes = (String[])
                    ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            }

            // A null array from inParams fails here with a NullPointerException, which the
            // catch-all below reports under COMMAND_FAILED_ID.
            int numLocCodes = locCodes.length;
            statusList = new UnsignedInt8[numLocCodes];
            stateList = new UnsignedInt8[numLocCodes];
            ccinList = new String[numLocCodes];

            for(int i = 0; i < numLocCodes; i++) {

                try {
                    itr = _getLocationCodeInfo(cecMgr, LC_CODE_INFO, new PIFspString(locCodes[i]));
                } catch(PIHscServerException servExp) {
                    if (tracing()) {
                        trace (TRACE_MASK, "PILedFunctions.GetLocationCodeInfo *** Error ***");
                        servExp.printStackTrace();
                    }
                    if (!servExp.alreadyLogged()) {
                        HSCLogUtils.serverLog(servExp, HSCLogUtils._CECClassLogInfo);
                        servExp.setAlreadyLogged(true);
                    }
                    throw servExp;
                }
                
                if (itr != null && itr.hasNext()) {
                        // Only the first entry of each reply is used. The location code is not
                        // copied because the caller already holds it at the same index.
                        FspLocationCodeInfo locInfo = (FspLocationCodeInfo)itr.next();
                        stateList[i] = locInfo.getIndicatorState();
                        statusList[i] = locInfo.getStatus();
                        ccinList[i] = locInfo.getCCIN();
                }

            }

            if(outParams == null) {
                outParams = new Vector(3);
            }
            
            if(CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(ccinList, new CIMDataType(29)), 0);
                outParams.setElementAt(new CIMValue(statusList, new CIMDataType(21)), 1);
                outParams.setElementAt(new CIMValue(stateList, new CIMDataType(21)), 2);
            } else {
                outParams.setElementAt(new CIMProperty(FRU_TYPE_LIST, new CIMValue(ccinList, new CIMDataType(29))), 0);
                outParams.setElementAt(new CIMProperty(STATUS_LIST, new CIMValue(statusList, new CIMDataType(21))), 1);
                outParams.setElementAt(new CIMProperty(INDICATOR_STATE_LIST, new CIMValue(stateList, new CIMDataType(21))), 2);
            }

        } catch(Throwable throwExp) {
            if (tracing()) {
                trace (TRACE_MASK, "PILedFunctions.GetLocationCodeInfo *** Error ***");
                throwExp.printStackTrace();
            }
            HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
            throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetLocationCodeInfo");
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Sends the ABORT request with no location code and discards the returned iterator; a failure
     * surfaces as the FOLLOWING_ERRORS_ID exception built by _getLocationCodeInfo.
     */
    public static CIMValue AbortLocationCodeCommand(OmCecMgr cecMgr)
            throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.AbortLocationCodeCommand");

        _getLocationCodeInfo(cecMgr, ABORT, null);
        
        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.AbortLocationCodeCommand");
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Flattens the CEC into five parallel arrays by calling GetSystemLocationCodeInfo,
     * GetEnclosureList and, once per enclosure, GetEnclosureLocationCodeInfo, each into its own
     * Vector. Rows run system first, then each enclosure followed by its devices. For system S and
     * enclosure E1 whose reply lists E1, D1 and D2, the enclosure map becomes sys, encl, E1, E1
     * and the location list S, E1, D1, D2. Outputs are enclosure map, location codes, CCINs,
     * status, indicator states.
     */
    public static CIMValue GetAllLocCodeInfo(OmCecMgr cecMgr, Vector outParams)
        throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetAllLocCodes");

        ArrayList enlMap = new ArrayList();
        ArrayList locList = new ArrayList();
        ArrayList stateList = new ArrayList();
        ArrayList statusList = new ArrayList();
        ArrayList ccinList = new ArrayList(); 
        Vector myOutParams = new Vector();

        boolean isException = false;
        
        // Handle System first
        try {

            GetSystemLocationCodeInfo(cecMgr, myOutParams);

            // More than three elements means the system query found an entry. The fields are read
            // back in the order GetSystemLocationCodeInfo wrote them: code at 0, CCIN at 1, status
            // at 2 and state at 3.
            if(myOutParams != null && myOutParams.size()>3) {
                if(CALL_BY_VALUE) {
                    enlMap.add(SYS_TAG);
                    locList.add((String)
                        ((CIMValue)myOutParams.elementAt(0)).getValue());
                    stateList.add((UnsignedInt8)
                        ((CIMValue)myOutParams.elementAt(3)).getValue());
                    statusList.add((UnsignedInt8)
                        ((CIMValue)myOutParams.elementAt(2)).getValue());
                    ccinList.add((String)
                        ((CIMValue)myOutParams.elementAt(1)).getValue());
                } else {
                    enlMap.add(SYS_TAG);
                    locList.add((String)
                        ((CIMProperty)myOutParams.elementAt(0)).getValue().getValue());
                    stateList.add((UnsignedInt8)
                        ((CIMProperty)myOutParams.elementAt(3)).getValue().getValue());
                    statusList.add((UnsignedInt8)
                        ((CIMProperty)myOutParams.elementAt(2)).getValue().getValue());
                    ccinList.add((String)
                        ((CIMProperty)myOutParams.elementAt(1)).getValue().getValue());
                }
            }

        } catch(PIHscServerException servExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetAllLocCodeInfo *** Error ***");
                servExp.printStackTrace();
            }
            throw servExp;
        }
            
        // Handle Enclosures

        String[] enLocCodes = null;
        UnsignedInt8[] enStates = null;
        String[] enCCINs = null;
        UnsignedInt8[] enStatus = null;

        try {            

            // A fresh Vector keeps the enclosure list's four arrays at indices 0 to 3 instead of
            // behind the system values appended earlier.
            myOutParams = new Vector();
            
            GetEnclosureList(cecMgr, myOutParams);

            if(myOutParams != null) {
                if(CALL_BY_VALUE) {
                    enLocCodes = (String[])((CIMValue)myOutParams.elementAt(0)).getValue();
                    enCCINs = (String[])((CIMValue)myOutParams.elementAt(1)).getValue();
                    enStatus = (UnsignedInt8[])((CIMValue)myOutParams.elementAt(2)).getValue();
                    enStates = (UnsignedInt8[])((CIMValue)myOutParams.elementAt(3)).getValue();
                } else {
                    enLocCodes = (String[])((CIMProperty)myOutParams.elementAt(0)).getValue().getValue();
                    enCCINs = (String[])((CIMProperty)myOutParams.elementAt(1)).getValue().getValue();
                    enStatus = (UnsignedInt8[])((CIMProperty)myOutParams.elementAt(2)).getValue().getValue();
                    enStates = (UnsignedInt8[])((CIMProperty)myOutParams.elementAt(3)).getValue().getValue();
                }

                // Each enclosure contributes its own row tagged ENCL, followed by one row per
                // device tagged with the enclosure's location code.
                for(int i=0; i<enLocCodes.length; i++) {
                    enlMap.add(ENCL);
                    String curEncl = enLocCodes[i];
                    locList.add(curEncl);
                    stateList.add(enStates[i]);
                    ccinList.add(enCCINs[i]);
                    statusList.add(enStatus[i]);

                    // New in and out Vectors per enclosure, so each call's four arrays land at
                    // indices 0 to 3 and the previous enclosure's results are not read again.
                    myOutParams = new Vector();
                    Vector myInParams = new Vector();
                    if(CALL_BY_VALUE) {
                        myInParams.add(0, new CIMValue(curEncl));
                    } else {
                        myInParams.add(0, new CIMProperty(ENCLOSURE, new CIMValue(curEncl)));
                    }

                    try {
                    
                        // GetEnclosureLocationCodeInfo appends its four arrays on every successful
                        // call, so indices 0 to 3 are present when the reads below run.
                        GetEnclosureLocationCodeInfo(cecMgr, myInParams, myOutParams);

                        String[] devLocs = null;
                        String[] devCCINs = null;
                        UnsignedInt8[] devStates = null;
                        UnsignedInt8[] devStatus = null;

                        if(myOutParams != null) {
                            if(CALL_BY_VALUE) {
                                devLocs = (String[])((CIMValue)myOutParams.elementAt(0)).getValue();
                                devCCINs = (String[])((CIMValue)myOutParams.elementAt(1)).getValue();
                                devStatus = (UnsignedInt8[])((CIMValue)myOutParams.elementAt(2)).getValue();
                                devStates = (UnsignedInt8[])((CIMValue)myOutParams.elementAt(3)).getValue();
                            } else {
                                devLocs = (String[])((CIMProperty)myOutParams.elementAt(0)).getValue().getValue();
                                devCCINs = (String[])((CIMProperty)myOutParams.elementAt(1)).getValue().getValue();
                                devStatus = (UnsignedInt8[])((CIMProperty)myOutParams.elementAt(2)).getValue().getValue();
                                devStates = (UnsignedInt8[])((CIMProperty)myOutParams.elementAt(3)).getValue().getValue();
                            }

                            for(int j=0; j<devLocs.length; j++) {
                                String curLoc = devLocs[j];
                                // The reply can list the enclosure itself; skipping that entry
                                // keeps the enclosure from appearing twice, once tagged ENCL and
                                // once tagged with its own code.
                                if(!curLoc.equals(curEncl)) { 
                                    enlMap.add(curEncl);
                                    locList.add(curLoc);
                                    stateList.add(devStates[j]);
                                    statusList.add(devStatus[j]);
                                    ccinList.add(devCCINs[j]);
                                }
                            }
                        }

                    } catch(PIHscServerException servExp) {
                        if (tracing()) {
                            trace(TRACE_MASK, "PILedFunctions.GetAllLocCodeInfo *** Error ***");
                            servExp.printStackTrace();
                        }
                        throw servExp;
                    }
                }
            }

        } catch(PIHscServerException servExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetAllLocCodeInfo *** Error ***");
                servExp.printStackTrace();
            }
            throw servExp;
        } catch(Throwable throwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetAllLocCodeInfo *** Error ***");
                throwExp.printStackTrace();
            }
            throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }

        if(outParams == null) { 
            outParams = new Vector(5);
        }
        // The five lists grew together row by row, one element each for the system, each enclosure
        // and each kept device, so the arrays have equal length.
        String[] enclMap = (String[])
                enlMap.toArray(new String[0]);
        String[] ccins = (String[])
                ccinList.toArray(new String[0]);
        UnsignedInt8[] states = (UnsignedInt8[])
                stateList.toArray(new UnsignedInt8[0]);
        UnsignedInt8[] status = (UnsignedInt8[])
                statusList.toArray(new UnsignedInt8[0]);
        String[] locCodes = (String[])
                locList.toArray(new String[0]);
        try {
            if(CALL_BY_VALUE) { 
                outParams.add(new CIMValue(enclMap, new CIMDataType(29)));
                outParams.add(new CIMValue(locCodes, new CIMDataType(29)));
                outParams.add(new CIMValue(ccins, new CIMDataType(29)));
                outParams.add(new CIMValue(status, new CIMDataType(21)));
                outParams.add(new CIMValue(states, new CIMDataType(21)));
            } else { 
                outParams.add(new CIMProperty(ENCLOSURE_MAP, new CIMValue(enclMap, new CIMDataType(29))));
                outParams.add(new CIMProperty(LOC_CODE_LIST, new CIMValue(locCodes, new CIMDataType(29))));
                outParams.add(new CIMProperty(FRU_TYPE_LIST, new CIMValue(ccins, new CIMDataType(29))));
                outParams.add(new CIMProperty(RESOURCE_STATUS_LIST, new CIMValue(status, new CIMDataType(21))));
                outParams.add(new CIMProperty(INDICATOR_LIST, new CIMValue(states, new CIMDataType(21))));
            }
        } catch(Throwable thr) {
            HMCLogger.log ("GetAllLocCodeInfo....Error packing up stuff!!!!");
            thr.printStackTrace();
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetAllLocCodes");

        return new CIMValue(new UnsignedInt8((short) 0));
    } 

    /**
     * Frame counterpart without a system row: the rows begin with the first enclosure and list
     * only enclosures and their devices. A failure from any enclosure's query goes straight to the
     * outer handlers, which rethrow a PIHscServerException or wrap anything else under
     * COMMAND_FAILED_ID.
     */
    public static CIMValue GetAllLocCodeInfo(OmFrameMgr frameMgr, Vector outParams)
        throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetAllLocCodes");

        ArrayList enlMap = new ArrayList();
        ArrayList locList = new ArrayList();
        ArrayList stateList = new ArrayList();
        ArrayList statusList = new ArrayList();
        ArrayList ccinList = new ArrayList(); 

        boolean isException = false;
        
        HMCLogger.log("*****************IN BPA LedFunctions");

        // Handle Enclosures

        String[] enLocCodes = null;
        UnsignedInt8[] enStates = null;
        String[] enCCINs = null;
        UnsignedInt8[] enStatus = null;

        try {            

            Vector myOutParams = new Vector();
            
            // When the BPA returns an empty Vector the four enclosure arrays are empty, the loop
            // below does nothing, and the five outputs are empty arrays.
            GetEnclosureList(frameMgr, myOutParams);

            if(myOutParams != null) {
                if(CALL_BY_VALUE) {
                    enLocCodes = (String[])((CIMValue)myOutParams.elementAt(0)).getValue();
                    enCCINs = (String[])((CIMValue)myOutParams.elementAt(1)).getValue();
                    enStatus = (UnsignedInt8[])((CIMValue)myOutParams.elementAt(2)).getValue();
                    enStates = (UnsignedInt8[])((CIMValue)myOutParams.elementAt(3)).getValue();
                } else {
                    enLocCodes = (String[])((CIMProperty)myOutParams.elementAt(0)).getValue().getValue();
                    enCCINs = (String[])((CIMProperty)myOutParams.elementAt(1)).getValue().getValue();
                    enStatus = (UnsignedInt8[])((CIMProperty)myOutParams.elementAt(2)).getValue().getValue();
                    enStates = (UnsignedInt8[])((CIMProperty)myOutParams.elementAt(3)).getValue().getValue();
                }
                HMCLogger.log("LEDFUNCTIONS PROVIDER 1 = " + enLocCodes.length);

                for(int i=0; i<enLocCodes.length; i++) {
                    enlMap.add(ENCL);
                    String curEncl = enLocCodes[i];
                    locList.add(curEncl);
                    stateList.add(enStates[i]);
                    ccinList.add(enCCINs[i]);
                    statusList.add(enStatus[i]);

                    HMCLogger.log("CUR ENCLOSURE = " + curEncl);
                    myOutParams = new Vector();
                    Vector myInParams = new Vector();
                    if(CALL_BY_VALUE) {
                        myInParams.add(0, new CIMValue(curEncl));
                    } else {
                        myInParams.add(0, new CIMProperty(ENCLOSURE, new CIMValue(curEncl)));
                    }

                        HMCLogger.log("BEGIN GET ENCLOSURE LOC CODE INFO");
                        GetEnclosureLocationCodeInfo(frameMgr, myInParams, myOutParams);
                        HMCLogger.log("DONE GET ENCLOSURE LOC CODE INFO");

                        String[] devLocs = null;
                        String[] devCCINs = null;
                        UnsignedInt8[] devStates = null;
                        UnsignedInt8[] devStatus = null;

                        if(myOutParams != null) {
                            if(CALL_BY_VALUE) {
                                devLocs = (String[])((CIMValue)myOutParams.elementAt(0)).getValue();
                                devCCINs = (String[])((CIMValue)myOutParams.elementAt(1)).getValue();
                                devStatus = (UnsignedInt8[])((CIMValue)myOutParams.elementAt(2)).getValue();
                                devStates = (UnsignedInt8[])((CIMValue)myOutParams.elementAt(3)).getValue();

                            } else {
                                devLocs = (String[])((CIMProperty)myOutParams.elementAt(0)).getValue().getValue();
                                devCCINs = (String[])((CIMProperty)myOutParams.elementAt(1)).getValue().getValue();
                                devStatus = (UnsignedInt8[])((CIMProperty)myOutParams.elementAt(2)).getValue().getValue();
                                devStates = (UnsignedInt8[])((CIMProperty)myOutParams.elementAt(3)).getValue().getValue();
                            }

                            for(int j=0; j<devLocs.length; j++) {
                                String curLoc = devLocs[j];
                                HMCLogger.log("&&&&&&&&&CUR LOC = " + curLoc);
                                // An entry matching the enclosure's own code is only logged; every
                                // other entry becomes a device row tagged with the enclosure code.
                                if(curLoc.equals(curEncl)) { 
                                    HMCLogger.log("DevLocation code : " + curLoc + "Enclosure code : " + curEncl);
                                } else {
                                    enlMap.add(curEncl);
                                    HMCLogger.log("******ADD TO LOCLIST");
                                    locList.add(curLoc);
                                    stateList.add(devStates[j]);
                                    statusList.add(devStatus[j]);
                                    ccinList.add(devCCINs[j]);
                                }
                            }
                        }
                }
            }

        } catch(PIHscServerException servExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetAllLocCodeInfo *** Error ***");
                servExp.printStackTrace();
            }
            throw servExp;
        } catch(Throwable throwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetAllLocCodeInfo *** Error ***");
                throwExp.printStackTrace();
            }
            throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }

        if(outParams == null) { 
            outParams = new Vector(5);
        }
        String[] ccins = (String[])
                ccinList.toArray(new String[0]);
        String[] enclMap = (String[])
                enlMap.toArray(new String[0]);
        String[] locCodes = (String[])
                locList.toArray(new String[0]);
        UnsignedInt8[] states = (UnsignedInt8[])
                stateList.toArray(new UnsignedInt8[0]);
        UnsignedInt8[] status = (UnsignedInt8[])
                statusList.toArray(new UnsignedInt8[0]);
        try {
            if(CALL_BY_VALUE) { 
                outParams.add(new CIMValue(enclMap, new CIMDataType(29)));
                outParams.add(new CIMValue(locCodes, new CIMDataType(29)));
                outParams.add(new CIMValue(ccins, new CIMDataType(29)));
                outParams.add(new CIMValue(status, new CIMDataType(21)));
                outParams.add(new CIMValue(states, new CIMDataType(21)));
            } else { 
                outParams.add(new CIMProperty(ENCLOSURE_MAP, new CIMValue(enclMap, new CIMDataType(29))));
                outParams.add(new CIMProperty(LOC_CODE_LIST, new CIMValue(locCodes, new CIMDataType(29))));
                outParams.add(new CIMProperty(FRU_TYPE_LIST, new CIMValue(ccins, new CIMDataType(29))));
                outParams.add(new CIMProperty(RESOURCE_STATUS_LIST, new CIMValue(status, new CIMDataType(21))));
                outParams.add(new CIMProperty(INDICATOR_LIST, new CIMValue(states, new CIMDataType(21))));
            }
        } catch(Throwable thr) {
            HMCLogger.log ("GetAllLocCodeInfo....Error packing up stuff!!!!");
            thr.printStackTrace();
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetAllLocCodes");

        return new CIMValue(new UnsignedInt8((short) 0));
    } 

    public static CIMValue GetLedLocCodeInfo(OmCecMgr cecMgr, Vector outParams)
        throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetLedLocationCodeInfo");

        ArrayList enlMap = new ArrayList();
        ArrayList locList = new ArrayList();
        ArrayList stateList = new ArrayList();
        ArrayList statusList = new ArrayList();
        ArrayList fruTypeList = new ArrayList(); 
        Vector myOutParams = new Vector();

        boolean isException = false;

        String[] enLocCodes = null;
        UnsignedInt8[] enStates = null;
        String[] enFruTypes = null;
        UnsignedInt8[] enStatus = null;
                
        // Handle Enclosures

        try {            
            GetEnclosureList(cecMgr, myOutParams);

            if(myOutParams != null) {

                _unpackInfo(myOutParams, enLocCodes, enFruTypes, enStatus, enStates);

                myOutParams = new Vector();
                // One input slot reused for every enclosure; setSize(1) creates the slot so
                // setElementAt at index 0 can replace its contents on each pass.
                Vector myInParams = new Vector(1);
                myInParams.setSize(1);

                if(enLocCodes != null) {
                    for(int i=0; i<enLocCodes.length; i++) {
                        enlMap.add(ENCL);
                        String curEncl = enLocCodes[i];
                        locList.add(curEncl);
                        stateList.add(enStates[i]);
                        fruTypeList.add(enFruTypes[i]);
                        statusList.add(enStatus[i]);
                        
                        if(CALL_BY_VALUE) {
                            myInParams.setElementAt(new CIMValue(curEncl), 0);
                        } else {
                            myInParams.setElementAt(new CIMProperty(ENCLOSURE,
                                new CIMValue(curEncl)), 0);
                        }

                        try {
                        
                            GetEnclosureLocationCodeInfo(cecMgr, myInParams, myOutParams);

                            String[] devLocs = null;
                            String[] devFrus = null;
                            UnsignedInt8[] devStates = null;
                            UnsignedInt8[] devStatus = null;

                            if(myOutParams != null) {

                                _unpackInfo(myOutParams, devLocs, devFrus, devStatus, devStates);

                                for(int j=0; j<devLocs.length; j++) {
                                    String curLoc = devLocs[j];
                                    // Keeps a device row only when it is not the enclosure itself
                                    // and _isIndicator accepts its status, so the result lists
                                    // indicator locations only.
                                    if(!curLoc.equals(curEncl) &&
                                            _isIndicator(devStatus[j])) { 
                                        enlMap.add(curEncl);
                                        locList.add(curLoc);
                                        stateList.add(devStates[j]);
                                        statusList.add(devStatus[j]);
                                        fruTypeList.add(devFrus[j]);
                                    }
                                }
                            }

                        } catch(PIHscServerException servExp) {
                            if (tracing()) {
                                trace(TRACE_MASK, "PILedFunctions.GetAllLocCodeInfo *** Error ***");
                                servExp.printStackTrace();
                            }
                            throw servExp;
                        }
                    }
                }
            }

        } catch(PIHscServerException servExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetLedLocCodeInfo *** Error ***");
                servExp.printStackTrace();
            }
            throw servExp;
        } catch(Throwable throwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetLedLocCodeInfo *** Error ***");
                throwExp.printStackTrace();
            }
            throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }

        if(outParams == null) { 
            outParams = new Vector(5);
        }
        String[] enclMap = (String[])
                enlMap.toArray(new String[0]);
        String[] frus = (String[])
                fruTypeList.toArray(new String[0]);
        UnsignedInt8[] states = (UnsignedInt8[])
                stateList.toArray(new UnsignedInt8[0]);
        UnsignedInt8[] status = (UnsignedInt8[])
                statusList.toArray(new UnsignedInt8[0]);
        String[] locCodes = (String[])
                locList.toArray(new String[0]);
        // setElementAt requires outParams to already hold at least five elements. These values are
        // built without an explicit type code, unlike the typed outputs of the other list methods.
        if(CALL_BY_VALUE) { 
            outParams.setElementAt(new CIMValue(enclMap), 0);
            outParams.setElementAt(new CIMValue(locCodes), 1);
            outParams.setElementAt(new CIMValue(frus), 2);
            outParams.setElementAt(new CIMValue(status), 3);
            outParams.setElementAt(new CIMValue(states), 4);
        } else { 
            outParams.setElementAt(new CIMProperty(ENCLOSURE_MAP, new CIMValue(enclMap)), 0);
            outParams.setElementAt(new CIMProperty(LOC_CODE_LIST, new CIMValue(locCodes)), 1);
            outParams.setElementAt(new CIMProperty(FRU_TYPE_LIST, new CIMValue(frus)), 2);
            outParams.setElementAt(new CIMProperty(RESOURCE_STATUS_LIST, new CIMValue(status)), 3);
            outParams.setElementAt(new CIMProperty(INDICATOR_LIST, new CIMValue(states)), 4);
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetLedLocationCodeInfo");

        return new CIMValue(new UnsignedInt8((short) 0)); 
    } 

    /**
     * Reads the partition identifiers at index 0 and a Boolean at index 1, which goes to
     * PILparInfo.getAuthLparList as the isInternal flag. The states of the authorized partitions
     * are gathered into a PILEDDataBean whose encode() text is the single output, named LedBean in
     * property mode. Needs an instance from the two-argument constructor.
     */
    public CIMValue getLparSALeds(Vector inParams, Vector outParams)
            throws PIHscServerException, RException, CIMException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetLparSALeds");

        // Get the Input Parameters
        Vector lparList;
        Boolean isLparId;
        if(CALL_BY_VALUE) {
            lparList = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
            isLparId = (Boolean)((CIMValue)inParams.elementAt(1)).getValue();
        } else {
            lparList = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            isLparId = (Boolean)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
        }

        for(int q=0; q<lparList.size(); q++) {
            System.out.println(lparList.get(q));
        }

        // The Boolean is unboxed here, so a null flag in inParams fails with a
        // NullPointerException before any partition is read.
        PILEDDataBean bean = getPartitionSALedState(lparList,
                isLparId.booleanValue());

        if(CALL_BY_VALUE) {
            // The bean's encoded text is the only output and is sent with the scalar string type
            // code 9.
            outParams.add(new CIMValue(bean.encode(), new CIMDataType(9)));
        } else { 
            outParams.add(new CIMProperty("LedBean", new CIMValue(bean.encode(), new CIMDataType(9))));
        }
        return new CIMValue(new UnsignedInt8((short) 0));
        
    } 

    /**
     * Resolves the CEC's CIM object path once and asks PILparInfo which of lparList the caller is
     * authorized for. For each authorized partition it reads the VSP attributes and takes the
     * virtual service attention LED value, filling id, user-defined name and LED state at the same
     * index of three arrays. The arrays follow the order of the authorized list, not of lparList,
     * and a command failure aborts the whole read after being logged once.
     */
    private PILEDDataBean getPartitionSALedState(Collection lparList,
                                                 boolean isInternal)
    throws PIHscServerException, RException, CIMException {
                
        RObjectId objId = m_cecMgr.getObjectId();

        // Get the path for the caller's Managed Element. This is 
        // used with all calls for multiple lpar's.
        CIMObjectPath cop
            = RCimUtils.getInstance().getCIMObjectPath(objId);

        // Get a list of authorized partitions.
        LinkedList authLpars = PILparInfo.getAuthLparList(m_cecMgr, cop,
                                                            "GetLparSALeds",
                                                            m_cimomHandle,
                                                            lparList, isInternal);

        // Sized by the authorized list, which may be shorter than lparList when some requested
        // partitions are not authorized.
        Integer[] lparIdList = new Integer[authLpars.size()];
        String[] lparNames = new String[authLpars.size()];
        Integer[] ledStates = new Integer[authLpars.size()];

        for(int l=0; l<authLpars.size(); l++) {
            try {
                OmLparMgr lparMgr = (OmLparMgr)(authLpars.get(l));
                UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
                FspVspAttr fspAttr = m_cecMgr.getVspAttributes(lparId);
                UnsignedInt8 saState = fspAttr.getVirtualServiceAttLed ();
                ledStates[l] = new Integer(saState.intValue());
                lparNames[l] = lparMgr.getUserDefinedName();
                lparIdList[l] = new Integer(lparId.intValue());
            } catch(PIHscCmdMgrException cmdExp) {
                if (tracing()) {
                    trace(TRACE_MASK, "PILedFunctions.GetLparSALeds *** Error ***");
                    cmdExp.printStackTrace();
                }
                if (!cmdExp.alreadyLogged()) {
                    HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
                    cmdExp.setAlreadyLogged(true);
                }
                throw cmdExp;
            }
        }     
        
        return new PILEDDataBean(lparIdList, lparNames, ledStates);

    }

    /**
     * Reads partition identifiers at index 0, the isInternal Boolean at index 1 and a Vector of
     * UnsignedInt8 states at index 2. The states must run parallel to the identifiers, since state
     * i is applied to whichever partition matches identifier i.
     */
    public CIMValue setLparSALeds(Vector inParams)
            throws PIHscServerException, RException, CIMException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.SetLparSALeds");

        boolean isException = false;
        // Get the Input Parameters
        Vector lparList;
        Boolean isInternal;
        Vector ledStates;
        if(CALL_BY_VALUE) {
            lparList = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
            isInternal = (Boolean)((CIMValue)inParams.elementAt(1)).getValue();
            ledStates = (Vector)((CIMValue)inParams.elementAt(2)).getValue();
        } else {
            lparList = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            isInternal = (Boolean)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
            ledStates = (Vector)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
        }

        setPartitionSALedState(lparList, ledStates, isInternal);

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.SetLparSALeds");

        return new CIMValue(new UnsignedInt8((short) 0));
        
    } 

    /**
     * Fetches the authorized partitions and, if there are none, throws message 8011 for internal
     * callers or 8012 otherwise, naming every requested identifier. Each authorized partition is
     * matched against lparList, and the state at the matching index is written through
     * setLparVSPAttributes; partitions with no match are left as they are. A command failure stops
     * the loop, so partitions handled earlier keep their new state.
     */
    private void setPartitionSALedState(List lparList,
                                             List states, boolean isInternal)
    throws PIHscServerException, RException, CIMException {

        RObjectId objId = m_cecMgr.getObjectId();

        // Get the path for the caller's Managed Element. This is 
        // used with all calls for multiple lpar's.
        CIMObjectPath cop
            = RCimUtils.getInstance().getCIMObjectPath(objId);
        
        // Get a list of authorized partitions.
        LinkedList authLpars = PILparInfo.getAuthLparList(m_cecMgr, cop,
                                                            "SetLparSALeds",
                                                            m_cimomHandle,
                                                            lparList,
                                                            isInternal);

        if(authLpars.size() == 0) {
            StringBuffer lparNameBuf = new StringBuffer("");
            // Builds a comma-separated list of quoted identifiers; for a and b the text is "a","b"
            // once the trailing comma is removed. The length check keeps an empty lparList from
            // calling deleteCharAt(-1).
            for(int i=0; i<lparList.size(); i++) {
                String name = (String)lparList.get(i);
                lparNameBuf.append("\"" + name + "\",");
            }
            if(lparNameBuf.length() > 0)
                lparNameBuf.deleteCharAt(lparNameBuf.length()-1);
            if(isInternal) {
                throw new PIHscServerException("8011", new String[]{lparNameBuf.toString()}, null);
            } else {
                throw new PIHscServerException("8012", new String[]{lparNameBuf.toString()}, null);
            }
        }

        for(int lparIndex=0; lparIndex<authLpars.size(); lparIndex++) {   
            OmLparMgr lparMgr = (OmLparMgr)authLpars.get(lparIndex);
            String userDefName = lparMgr.getUserDefinedName();
            String intName = lparMgr.getLparName();
            String strId = LparUtils.getPartitionId(intName);
            UnsignedInt16 lparId = lparMgr.getLparIndexUInt16();
            boolean found = false;
            UnsignedInt8 newState = null;
            String name = null;
            // A requested identifier may be the user-defined name, the internal name, or the id
            // LparUtils extracts from the internal name; the first entry matching any of them
            // decides the state.
            for(int l=0; l<lparList.size(); l++) {
                name = (String)lparList.get(l);
                if(userDefName.equals(name) ||
                        intName.equals(name) ||
                        strId.equals(name)) {
                    newState = (UnsignedInt8)states.get(l);
                    found = true;
                    break;
                }
            }

            if(found) {
                try {
                    HMCLogger.log("id: "+lparId+"  state: "+newState);
                    // Only the fourth constructor argument, the new state, is supplied; every
                    // other argument is null.
                    FspVspAttr fspAttr = new FspVspAttr (null, null, null,
                                                newState, null,
                                                null);
                    // now set the value.
                    m_cecMgr.getCmdHelper().setLparVSPAttributes(lparId,
                                                                    fspAttr);
                } catch(PIHscCmdMgrException cmdExp) {
                    if (tracing()) {
                        trace(TRACE_MASK, "PILedFunctions.GetServiceLEDStates *** Error ***");
                        cmdExp.printStackTrace();
                    }
                    if (!cmdExp.alreadyLogged()) {
                        HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
                        cmdExp.setAlreadyLogged(true);
                    }
                    throw cmdExp;
                }
            }
        }
        
    }

    /**
     * Reads an UnsignedInt8 request type from inParams index 0, fetches the LED state through
     * getPlatformSALedFromFSP and inserts it at index 0 of outParams, ahead of anything already
     * there. Errors from the fetch propagate without further wrapping.
     */
    public static CIMValue GetPlatformSALed(OmCecMgr cecMgr, Vector inParams,
            Vector outParams) throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetPlatformSALed");

        UnsignedInt8 reqType;
        if(CALL_BY_VALUE) {
            reqType = (UnsignedInt8)((CIMValue)inParams.elementAt(0)).getValue();
        } else {
            reqType = (UnsignedInt8)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        }
        UnsignedInt8 state = getPlatformSALedFromFSP(cecMgr, reqType);
        if(CALL_BY_VALUE) {
            outParams.add(0, new CIMValue(state, new CIMDataType(1)));
        } else {
            outParams.add(0, new CIMProperty(LED_STATE, new CIMValue(state, new CIMDataType(1))));
        }
        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetPlatformSALed");

        return new CIMValue(new UnsignedInt8((short) 0));

    } // end of GetPlatformSALed method

    /**
     * Returns the command helper's LED state for the given request type. On failure the exception
     * is logged once, _processException turns its status into localized text that can use the
     * request type, and that text is the first argument of the PIHscServerException thrown with
     * the original as cause.
     */
    public static UnsignedInt8 getPlatformSALedFromFSP(OmCecMgr cecMgr,
            UnsignedInt8 requestType) throws PIHscServerException {

        StringBuffer msg = new StringBuffer();

        try {
            return cecMgr.getCmdHelper().getServiceAttentionLedState(requestType);
        } catch (PIHscCmdMgrException cmdExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetPlatformSALedFromFSP *** Error ***");
                cmdExp.printStackTrace();
            }
            if (!cmdExp.alreadyLogged()) {
                HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
                cmdExp.setAlreadyLogged(true);
            }
            _processException(msg, null, null,
                requestType.toString(), cmdExp);
            throw new PIHscServerException(msg.toString(), cmdExp);
        }

    } // end of getPlatformSALedFromFSP

    /**
     * Reads the request type at index 0 and the new state at index 1, both UnsignedInt8, and sends
     * them to setServiceAttentionLedState. A command failure is logged once and formatted by
     * _processException with the state and request type; because the outer handler catches every
     * Throwable, that exception reaches the caller wrapped again under COMMAND_FAILED_ID with it
     * as cause.
     */
    public static CIMValue SetPlatformSALed(OmCecMgr cecMgr,
            Vector inParams) throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.SetPlatformSALed");

        StringBuffer msg = new StringBuffer();
        UnsignedInt8 reqType;
        UnsignedInt8 state;

        try {
            if(CALL_BY_VALUE) {
                reqType = (UnsignedInt8)
                    ((CIMValue)inParams.elementAt(0)).getValue();
                state = (UnsignedInt8)
                    ((CIMValue)inParams.elementAt(1)).getValue();
            } else {
                reqType = (UnsignedInt8)
                    ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
                state = (UnsignedInt8)
                    ((CIMProperty)inParams.elementAt(1)).getValue().getValue();
            }

            try {
                cecMgr.getCmdHelper().setServiceAttentionLedState(reqType, state);
            } catch (PIHscCmdMgrException cmdExp) {
                if (tracing()) {
                    trace(TRACE_MASK, "PILedFunctions.setPlatformSALeds *** Error ***");
                    cmdExp.printStackTrace();
                }
                if (!cmdExp.alreadyLogged()) {
                    HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
                    cmdExp.setAlreadyLogged(true);
                }
                _processException(msg, null, state.toString(),
                    reqType.toString(), cmdExp);
                throw new PIHscServerException(msg.toString(), cmdExp);
            }

        } catch(Throwable throwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.setPlatformSALed *** Error ***");
                throwExp.printStackTrace();
            }
            throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.SetPlatformSAled");

        return new CIMValue(new UnsignedInt8((short) 0));

    } // end of SetPlatformSALed method

    /**
     * Reads a Vector of location-code strings at index 0 and queries the identify indicator state
     * of each in turn. States are collected in input order and stored as one array at outParams
     * index 0, which must already exist because setElementAt replaces it. The first failing code
     * stops the loop, and its message names that code.
     */
    public static CIMValue GetIdentifyIndicatorStates(OmCecMgr cecMgr,
            Vector inParams, Vector outParams) throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetIdentifyIndicatorStates");

        StringBuffer msg = new StringBuffer();
        Vector locCodes = null;
        boolean isException = false;
        ArrayList indicatorStates = new ArrayList();
        
        try {
            if(CALL_BY_VALUE) {
                locCodes = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
            } else {
                locCodes = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            }
            // Shared across passes; each pass overwrites the first three slots with the current
            // code's values before the call.
            String[] args = new String[4];
            Iterator itr = locCodes.iterator();
            String locCode;
            int index = 0;
            
            while(itr.hasNext()) {
                locCode = (String)itr.next();
                if (tracing()) {
                    trace(TRACE_MASK, "Command args : location Code = "+locCode);
                }

        	// PIFspString supplies the lengths and padded hex text; for this command the raw
        	// length goes in args[0] and the padded length in args[1].
        	PIFspString fspString = new PIFspString(locCode);
                int rawLength = fspString.getRawLength();
                String hexString = fspString.getPaddedHexString();
                int paddedLength = fspString.getPaddedLength();

        	args[0] = Integer.toString(rawLength);
        	args[1] = Integer.toString(paddedLength);
        	args[2] = hexString;

                try {
                    UnsignedInt8 ledState = cecMgr.getCmdHelper().getIdentifyIndicatorState(args);

                    // index counts the successful reads, so add(index++, ...) appends the states
                    // in input order.
                    indicatorStates.add(index++, ledState);

                } catch(PIHscCmdMgrException cmdExp) {
                    if (tracing()) {
                        trace(TRACE_MASK, "PILedFunctions.getIdentifyIndicatorStates *** Error ***");
                        cmdExp.printStackTrace();
                    }
                    if (!cmdExp.alreadyLogged()) {
                        HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
                        cmdExp.setAlreadyLogged(true);
                    }
                    _processException(msg, locCode, null, null, cmdExp);
                    throw new PIHscServerException(msg.toString(), cmdExp);
                }
            }
            if (outParams == null) {
                outParams = new Vector(1);
            }

            UnsignedInt8[] states = (UnsignedInt8[])
                indicatorStates.toArray(new UnsignedInt8[0]);

            if(CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(states, new CIMDataType(21)), 0);
            } else {
                outParams.setElementAt(new CIMProperty(INDICATOR_STATE_LIST, new CIMValue(states, new CIMDataType(21))), 0);
            }

        } catch(Throwable thrwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetIndentifyIndicatorStates *** Error ***");
                thrwExp.printStackTrace();
            }
            throw new PIHscServerException(COMMAND_FAILED_ID, thrwExp);
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetIdentifyIndicatorStates");

        return new CIMValue(new UnsignedInt8((short) 0));

    } // end of getIdentifyIndicatorStates method


    /**
     * Frame counterpart using getBpaIdentifyIndicatorState. Its args fill four slots: structure
     * length (GET_IND_BASE_LEN plus the padded length), raw length, padded length and padded hex
     * text; a padded length of 8 gives a structure length of 12. Output and failure handling match
     * the CEC version.
     */
    public static CIMValue GetIdentifyIndicatorStates(OmFrameMgr frameMgr,
            Vector inParams, Vector outParams) throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.GetIdentifyIndicatorStates");

        StringBuffer msg = new StringBuffer();
        Vector locCodes = null;
        boolean isException = false;
        ArrayList indicatorStates = new ArrayList();
        
        try {
            if(CALL_BY_VALUE) {
                locCodes = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
            } else {
                locCodes = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            }
            String[] args = new String[4];
            Iterator itr = locCodes.iterator();
            String locCode;
            int index = 0;
            
            while(itr.hasNext()) {
                locCode = (String)itr.next();
                if (tracing()) {
                    trace(TRACE_MASK, "Command args : location Code = "+locCode);
                }

        	PIFspString fspString;
        	int reqLen;
        	int rawLen;

        	int paddedLen;
        	String hexString;

                HMCLogger.log("^^^^^LOCCODE = '" + locCode + "'");
        	fspString = new PIFspString(locCode);
                HMCLogger.log("^^^^^FSPSTRING = " + fspString);
                rawLen = fspString.getRawLength();
                hexString = fspString.getPaddedHexString();
                paddedLen = fspString.getPaddedLength();
                reqLen = GET_IND_BASE_LEN + paddedLen;

        	args[0] = Integer.toString(reqLen);
        	args[1] = Integer.toString(rawLen);
        	args[2] = Integer.toString(paddedLen);
        	args[3] = hexString;

                try {
                    HMCLogger.log("##########ABOUT TO CALL COMAND HELPER");
                    UnsignedInt8 ledState = frameMgr.getCmdHelper().getBpaIdentifyIndicatorState(args);

                    indicatorStates.add(index++, ledState);

                } catch(PIHscCmdMgrException cmdExp) {
                    if (tracing()) {
                        trace(TRACE_MASK, "PILedFunctions.getIdentifyIndicatorStates *** Error ***");
                        cmdExp.printStackTrace();
                    }
                    if (!cmdExp.alreadyLogged()) {
                        HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
                        cmdExp.setAlreadyLogged(true);
                    }
                    _processException(msg, locCode, null, null, cmdExp);
                    throw new PIHscServerException(msg.toString(), cmdExp);
                }
            }
            if (outParams == null) {
                outParams = new Vector(1);
            }

            UnsignedInt8[] states = (UnsignedInt8[])
                indicatorStates.toArray(new UnsignedInt8[0]);

            if(CALL_BY_VALUE) {
                outParams.setElementAt(new CIMValue(states, new CIMDataType(21)), 0);
            } else {
                outParams.setElementAt(new CIMProperty(INDICATOR_STATE_LIST, new CIMValue(states, new CIMDataType(21))), 0);
            }

        } catch(Throwable thrwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.GetIndentifyIndicatorStates *** Error ***");
                thrwExp.printStackTrace();
            }
            throw new PIHscServerException(COMMAND_FAILED_ID, thrwExp);
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.GetIdentifyIndicatorStates");

        return new CIMValue(new UnsignedInt8((short) 0));

    } // end of getIdentifyIndicatorStates method


    /**
     * Reads three parallel Vectors from inParams: location codes, UnsignedInt8 states and
     * UnsignedInt8 request-type indexes. It walks them together and stops at the end of the
     * shortest, so surplus entries in a longer Vector are ignored. Each code gets one
     * setIdentifyIndicator command; the first failure ends the loop, and codes handled earlier
     * keep the states already set.
     */
    public static CIMValue SetIdentifyIndicatorStates(OmCecMgr cecMgr, 
            Vector inParams) throws PIHscServerException {

        StringBuffer msg = new StringBuffer();
        Vector locCodes = null;
        Vector indicatorStates = null;
        Vector requestType = null;
        Hashtable response = null;
        boolean isException = false;
        
        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.SetIdentifyIndicatorStates");

        try {

            if(CALL_BY_VALUE) {
                locCodes = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
                indicatorStates = (Vector)((CIMValue)inParams.elementAt(1)).getValue();
                requestType = (Vector)((CIMValue)inParams.elementAt(2)).getValue();
            } else {
                locCodes = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
                indicatorStates = (Vector)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
                requestType = (Vector)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
            }

            String[] args = new String[6];
            Iterator locItr = locCodes.iterator();
            Iterator stateItr = indicatorStates.iterator();
            Iterator typeItr = requestType.iterator();

            while (locItr.hasNext() && stateItr.hasNext() && typeItr.hasNext()) {

                String code = (String)locItr.next();
                String state = ((UnsignedInt8)stateItr.next()).toString();
                // The input type is an index into SET_INDICATOR_MAP: 0 selects
                // SET_ALL_SYS_INDICATORS, 1 SET_ALL_ENCL_INDICATORS and 2 SET_SINGLE_INDICATOR. An
                // index of 3 or more throws ArrayIndexOutOfBoundsException, which the catch-all
                // below reports under COMMAND_FAILED_ID.
                String type = SET_INDICATOR_MAP
                    [((UnsignedInt8)typeItr.next()).intValue()].toString();

                if (tracing()) {
                    trace(TRACE_MASK, "Command args..\nlocation : "
                        + code + "state : " + state + "type : " + type);
                }

                PIFspString piString = new PIFspString(code);
                String hexString = piString.getPaddedHexString();

                HMCLogger.log("@@@@HEXSTRING = " + hexString);

                // Copy data to args array
                args[1] = type;
                args[2] = state;
                // args holds structure length at 0, type at 1, state at 2, raw length at 3, padded
                // length at 4 and padded hex text at 5. Slot 0 is filled last because it needs the
                // padded length: 10 plus a padded length of 12 gives 22.
                int rawLength = piString.getRawLength();
                args[3] = Integer.toString(rawLength);
                int paddedLength = piString.getPaddedLength();
                args[4] = Integer.toString(paddedLength);
                args[5] = hexString;
                int structLength = SET_IND_BASE_LEN + paddedLength;
                args[0] = Integer.toString(structLength);

                try {
                    cecMgr.getCmdHelper().setIdentifyIndicator(args);
                } catch(PIHscCmdMgrException servExp) {
                    if (tracing()) {
                        trace(TRACE_MASK, "PILedFunctions.SetIdentifyIndicatorStates *** Error ***");
                        servExp.printStackTrace();
                    }
                    if (!servExp.alreadyLogged()) {
                        HSCLogUtils.serverLog(servExp, HSCLogUtils._CECClassLogInfo);
                        servExp.setAlreadyLogged(true);
                    }
                    // The code, state and type are all passed so that an invalid-state message can
                    // name both the state and the location.
                    _processException(msg, code, state, type, servExp);
                    throw new PIHscServerException(msg.toString(), servExp);
                }
            }

        } catch(PIHscServerException e) {
            // Already logged and packaged; pass it on unchanged.
            throw e;
        } catch(Throwable throwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.SetIdentifyIndicatorStates *** Error ***");
                throwExp.printStackTrace();
            }
            // Unexpected failures, such as a bad cast of an input element or a type index outside
            // SET_INDICATOR_MAP, are logged here and reported under COMMAND_FAILED_ID with the
            // original as cause.
            HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
            throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.SetIdentifyIndicatorStates");
        return new CIMValue(new UnsignedInt8((short) 0));

    } // end of setIdentifyIndicatorState

   /**
    * Frame counterpart sending setBpaIdentifyIndicator; the input layout, type mapping, args
    * layout and loop rules match the CEC version above.
    */
   public static CIMValue SetIdentifyIndicatorStates(OmFrameMgr frameMgr, 
            Vector inParams) throws PIHscServerException {

        StringBuffer msg = new StringBuffer();
        Vector locCodes = null;
        Vector indicatorStates = null;
        Vector requestType = null;
        Hashtable response = null;
        boolean isException = false;
        
        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.SetIdentifyIndicatorStates");

        try {

            if(CALL_BY_VALUE) {
                locCodes = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
                indicatorStates = (Vector)((CIMValue)inParams.elementAt(1)).getValue();
                requestType = (Vector)((CIMValue)inParams.elementAt(2)).getValue();
            } else {
                locCodes = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
                indicatorStates = (Vector)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
                requestType = (Vector)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
            }

            String[] args = new String[6];
            Iterator locItr = locCodes.iterator();
            Iterator stateItr = indicatorStates.iterator();
            Iterator typeItr = requestType.iterator();

            while (locItr.hasNext() && stateItr.hasNext() && typeItr.hasNext()) {

                String code = (String)locItr.next();
                String state = ((UnsignedInt8)stateItr.next()).toString();
                String type = SET_INDICATOR_MAP
                    [((UnsignedInt8)typeItr.next()).intValue()].toString();

                HMCLogger.log("^^^^^^^CODE = " + code);
                HMCLogger.log("^^^^^^^STATE = " + state);
                HMCLogger.log("^^^^^^TYPE = " + type);
                if (tracing()) {
                    trace(TRACE_MASK, "Command args..\nlocation : "
                        + code + "state : " + state + "type : " + type);
                }

                PIFspString piString = new PIFspString(code);
                String hexString = piString.getPaddedHexString();

                // Copy data to args array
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
                    frameMgr.getCmdHelper().setBpaIdentifyIndicator(args);
                } catch(PIHscCmdMgrException servExp) {
                    if (tracing()) {
                        trace(TRACE_MASK, "PILedFunctions.SetIdentifyIndicatorStates *** Error ***");
                        servExp.printStackTrace();
                    }
                    if (!servExp.alreadyLogged()) {
                        HSCLogUtils.serverLog(servExp, HSCLogUtils._CECClassLogInfo);
                        servExp.setAlreadyLogged(true);
                    }
                    _processException(msg, code, state, type, servExp);
                    throw new PIHscServerException(msg.toString(), servExp);
                }
            }

        } catch(PIHscServerException e) {
            // Already logged and packaged; pass it on unchanged.
            throw e;
        } catch(Throwable throwExp) {
            if (tracing()) {
                trace(TRACE_MASK, "PILedFunctions.SetIdentifyIndicatorStates *** Error ***");
                throwExp.printStackTrace();
            }
            HSCLogUtils.serverLog(throwExp, HSCLogUtils._CECClassLogInfo);
            throw new PIHscServerException(COMMAND_FAILED_ID, throwExp);
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.SetIdentifyIndicatorStates");
        return new CIMValue(new UnsignedInt8((short) 0));

    } // end of setIdentifyIndicatorState
    
    /**
     * Starts the lamp test through the CEC command helper. A failure is logged once and rethrown
     * as the same exception object, not wrapped.
     */
    public static CIMValue LampTest(OmCecMgr cecMgr) throws PIHscServerException {

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PILedFunctions.LampTest");

        try {
            cecMgr.getCmdHelper().startLampTest();
        } catch(PIHscCmdMgrException servExc) {
            if (tracing()) {
                HMCLogger.log ("PILedFunctions.LampTest *** Error ***");
                servExc.printStackTrace();
            }
            if (!servExc.alreadyLogged()) {
                HSCLogUtils.serverLog(servExc, HSCLogUtils._CECClassLogInfo);
                servExc.setAlreadyLogged(true);
            }
            throw servExc;
        }

        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- PILedFunctions.LampTest");
        return new CIMValue(new UnsignedInt8((short) 0));

    } // end of LampTest method

    /**
     * Passes straight to Trace.trace; callers test tracing first so the message text is only built
     * when it will be traced.
     */
    private static void trace(String mask, String output) {
        Trace.trace(mask, output);
    }

    /**
     * Error handlers print stack traces only when the trace level is at least 3.
     */
    private static boolean tracing() {
        return 3 <= Trace.LEVEL;
    }

    /**
     * The entry and exit traces pass Trace.LEVEL itself as level, so for them the field is
     * compared with its own value.
     */
    private static boolean tracing(int level) {
        return level <= Trace.LEVEL;
    }

    /*
     * Process Exception by checking and returning corresponding message.
     */
    private static void _processException(StringBuffer buffer,
            String locCode, String state, String reqType,
                PIHscCmdMgrException exp) {

        String msgID;
        String errorMsg;
        // Chooses the message by the exception's status and appends the localized text plus a
        // newline to buffer, which is the only result; callers then put that text into the
        // exception they throw.
        int status = exp.getStatus();
        Hashtable hash = null;
        String s = null;

        switch(status) {  

            // Only the location code fills this message, so callers that have none, such as
            // getPlatformSALedFromFSP, supply null for it.
            case INVALID_DATA:
                msgID = INVALID_DATA_ID;
                String[] dataArgs = {locCode};
                errorMsg = HSCResourceBundleUtil.encodeNLSMsg(
                                          BUNDLE_FILE, msgID, null, dataArgs);
                break;

            // The state comes first and the location code second in the argument array.
            case INVALID_INDICATOR_STATE:
                msgID = INVALID_INDICATOR_ID;
                String[] indicArgs = {state, locCode};
                errorMsg = HSCResourceBundleUtil.encodeNLSMsg(
                                          BUNDLE_FILE, msgID, null, indicArgs);

                break;

            case COMMAND_BUSY:
                msgID = COMMAND_BUSY_ID;
                errorMsg = HSCResourceBundleUtil.encodeNLSMsg(BUNDLE_FILE, msgID);
                break;

            case INDICATOR_BUSY:
                msgID = INDICATOR_BUSY_ID;        
                errorMsg = HSCResourceBundleUtil.encodeNLSMsg(
                                          BUNDLE_FILE, msgID);
                break;

            case INDICATOR_CMMD_FAILED:
                    
                // The secondary status data must be a Hashtable holding UnsignedInt16 values under
                // STATUS_ORIGIN and STATUS_CODE. Both print in lower-case hex, so origin 26 and
                // code 47 give [Origin: 1a, Code: 2f].
                hash = (Hashtable)exp.getSecondaryStatusData();
                UnsignedInt16 origin = (UnsignedInt16)hash.get("STATUS_ORIGIN");
                UnsignedInt16 cCode = (UnsignedInt16)hash.get("STATUS_CODE");

                s = "[Origin: " + Long.toHexString(origin.longValue()) + ", Code: "
                    + Long.toHexString(cCode.longValue()) + "]";

                String[] cmdArgs = {s};

                msgID = INDICATOR_CMMD_FAILED_ID;
                errorMsg = HSCResourceBundleUtil.encodeNLSMsg(BUNDLE_FILE, msgID, null, cmdArgs);

                break;
                
           case INDICATOR_REQ_TYPE_NOT_SUPRTD:
                msgID = INDICATOR_REQ_TYPE_ID;
                errorMsg = HSCResourceBundleUtil.encodeNLSMsg(BUNDLE_FILE, msgID);
                break;

            // Any status not listed above gets the generic COMMAND_FAILED_ID text without
            // arguments.
            default:
                msgID = COMMAND_FAILED_ID;
                errorMsg = HSCResourceBundleUtil.encodeNLSMsg(BUNDLE_FILE, msgID);
                break;

        }

        // Package returned error.
        buffer.append(errorMsg + "\n");
        return;

    }

    /**
     * Retrieves information from FSP using GetLocationCodeInfo,
     * returns an iterator rather than byte array.
     */
    static private Iterator _getLocationCodeInfo (OmCecMgr cecMgr,
            UnsignedInt16 reqType, PIFspString locCode) throws PIHscServerException {

        if (tracing(Trace.LEVEL)) 
            trace(TRACE_MASK, "-> PILedFunctions._getLocationCodeInfo");

        // The command arguments are, in order, total length (GET_LOCCODE_INFO_LEN plus the padded
        // length), request type, raw length, padded length and padded hex text.
        int argLen = GET_LOCCODE_INFO_LEN;

        //assume locCode is properly pre-padded.
        int rawLen, paddedLen;
        String hexString;

        StringBuffer msg = new StringBuffer();

        // With no location code the command gets zero lengths and empty hex text; the PIFspString
        // created here only serves as the location code in an error message.
        if(locCode == null) {
            // This is a DUMMY string!
            locCode = new PIFspString("DummyString");
            hexString = "";
            rawLen = 0;
            paddedLen = 0;
        } else {
            hexString = locCode.getPaddedHexString();
            rawLen = locCode.getRawLength();
            paddedLen = locCode.getPaddedLength();
        }
        argLen += paddedLen;

        String[] args = {Integer.toString(argLen), reqType.toString(),
                        Integer.toString(rawLen), Integer.toString(paddedLen),
                        hexString};

        // Returns an Iterator rather than byte array
        Iterator itr;

        try {
            // Callers cast each element to FspLocationCodeInfo and walk the returned iterator
            // once.
            itr = cecMgr.getCmdHelper ().getLocationCodeInfo (args);
        } catch(PIHscCmdMgrException cmdExp) {
            HMCLogger.log("PILedFunctions._getLocationCodeInfo *** Error ***");
            cmdExp.printStackTrace();

            if (tracing()) {
                HMCLogger.log("PILedFunctions._getLocationCodeInfo *** Error ***");
                cmdExp.printStackTrace();
            }
            if (!cmdExp.alreadyLogged() ) {
                HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
                cmdExp.setAlreadyLogged(true);
            }
            // PROCESS EXCEPTION TO WRAP ID
            _processException(msg, locCode.toString(), null, reqType.toString(), cmdExp);
            // The formatted text becomes the single argument of FOLLOWING_ERRORS_ID, and the
            // original exception is not attached as a cause.
            String[] msgArgs = {msg.toString()};
            throw new PIHscServerException(FOLLOWING_ERRORS_ID, msgArgs, null);

        }

        if (tracing(Trace.LEVEL)) 
            trace(TRACE_MASK, "<- PILedFunctions._getLocationCodeInfo");

        return itr;
        
    } // end of _getLocCodeInfo method
    
    /**
     * Retrieves information from the BPA using getBpaLocationCodeInfo,
     * returns a Vector rather than byte array.
     */
    static private Vector _getLocationCodeInfo(OmFrameMgr frameMgr,
            UnsignedInt16 reqType, PIFspString locCode) throws PIHscServerException {

        StringBuffer msg = new StringBuffer();
        Vector returnVec = null;
        // Lengths start at zero so that the no-code case sends GET_LOCCODE_INFO_LEN alone as the
        // total length.
        int argLen = GET_LOCCODE_INFO_LEN;
        int paddedLen = 0;
        int rawLen = 0;

        if (tracing(Trace.LEVEL)) 
            trace(TRACE_MASK, "-> BPA PILedFunctions._getLocationCodeInfo");

        String hexString;
        // Without a code this overload sends a single space as the hex text, where the CEC
        // overload sends empty text.
        if(locCode == null) {
            HMCLogger.log("LOCATION CODE IS NULL");
            locCode = new PIFspString("DummyString");
            hexString = " ";
        } else {
            HMCLogger.log("LOCATION CODE IS NOT NULL");
            hexString = locCode.getPaddedHexString();
            rawLen = locCode.getRawLength();
            paddedLen = locCode.getPaddedLength();
        }
        argLen += paddedLen;

        String[] args = {Integer.toString(argLen), reqType.toString(),
                        Integer.toString(rawLen), Integer.toString(paddedLen),
                        hexString};

        try {
            // Returns a Vector whose elements callers cast to FspLocationCodeInfo and read by
            // index.
            returnVec = frameMgr.getCmdHelper ().getBpaLocationCodeInfo (args);
            HMCLogger.log("############_getLocationCOdeInfo size = " + returnVec.size());
        } catch(PIHscCmdMgrException cmdExp) {
            HMCLogger.log("BPA PILedFunctions._getLocationCodeInfo *** Error ***");
            cmdExp.printStackTrace();
            if (tracing()) {
                HMCLogger.log("PILedFunctions._getLocationCodeInfo *** Error ***");
                cmdExp.printStackTrace();
            }
            if (!cmdExp.alreadyLogged() ) {
                HSCLogUtils.serverLog(cmdExp, HSCLogUtils._CECClassLogInfo);
                cmdExp.setAlreadyLogged(true);
            }
            // PROCESS EXCEPTION TO WRAP ID
            _processException(msg, locCode.toString(), null, reqType.toString(), cmdExp);
            String[] msgArgs = {msg.toString()};
            throw new PIHscServerException(FOLLOWING_ERRORS_ID, msgArgs, null);

        }

        if (tracing(Trace.LEVEL)) 
            trace(TRACE_MASK, "<- PILedFunctions._getLocationCodeInfo");

        return returnVec;
        
    } // end of _getLocCodeInfo method

    // Convert BitSet to UnsignedInt8
    private static UnsignedInt8 _statusToUint8(BitSet status) {

        byte[] bits = ByteUtilities.bitSetToByteArray(status,1);
        short temp = ByteUtilities.byteArrayToShort(bits);
        return new UnsignedInt8(temp);
    }

    // Leaves the passed arrays unchanged.
    private static void _unpackInfo(Vector params, String[] locCodes,
            String[] frus, UnsignedInt8[] status,
                UnsignedInt8[] states) {
    }

    // A quick helper to check if item is indicator
    private static boolean _isIndicator(UnsignedInt8 status) {
        // Tests two bits of the status with mask 0x0c and accepts only when the result is 0x04:
        // status 0x06 gives 0x04 and is accepted, while 0x0c and 0x08 give themselves and are
        // rejected. A null status is rejected.
        short mask = 0x000c;
        if(status == null) {
            return false;
        }
        short ind = status.shortValue();
        if((ind & mask) == 0x0004) {
            return true;
        }
        return false;
    }

}
