package com.ibm.hsc.api;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.rep.client.RCommandHelper;
import com.ibm.hsc.rep.client.RResult;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Wraps one service event entry, held as a Hashtable set through setExtractEvent, and reads it
 * through typed getters. The static helpers map service event fields to HSC values, and getAll
 * fetches the event lists.
 */
public class HmcServiceEvent {

	protected Hashtable mEvent = null; // for a single service event entry

	private static final String TRC_LOG = "vsm_inst";

	private static final String TRC_ID = "API_EV";

	public static final Integer EVTYPE_LPAR = new Integer(1);

	public static final Integer EVTYPE_CEC = new Integer(2);

	public static final Integer EVTYPE_OTHERS = new Integer(10);

	// Statuses from a SE
	public static final String SE_OPEN = "Open";

	public static final String SE_CLOSE = "Close";

	public static final String SE_MODIFIED = "Modified";

	// Individual Hashtable key names
	public static final String INDTYPE = "IndicationType";

	public static final String EVENTTYPE = "EventType";

	public static final String SEVERITY = "PerceivedSeverity";

	public static final String SYSTEMNAME = "SystemName";

	public static final String DESCRIPTION = "Description";

	public static final String EVENTID = "EventID";

	/**
	 * Same key string as EVENTID, so PROBLEM_NUMBER and EVENTID read and write the same entry.
	 */
	public static final String PROBLEM_NUMBER = "EventID";

	public static final String LPARID = "LparID";

	public static final String PARTITION_ID = "PartitionID";

	public static final String MTYPE = "MachineType";

	public static final String MMODEL = "MachineModel";

	public static final String MSERIAL = "MachineSerial";

	public static final String REFCODE = "RefCode";

	public static final String FRU = "FRUs";

	public static final String LOCCODE = "LocCode";

	public static final String ANALYZEHMC = "AnalyzeHmc";

	public static final String REPORTINGMTMS = "ReportingMTMS";

	public static final String EVENTTIME = "EventTime";

	public static final String PMHNUM = "PMHNum";

	public static final String FAILINGMTMS = "FailingMTMS";

	public static final String ERR_RESOURCE_NAME = "ErrResourceName";

	public static final String LPAR_OSTYPE = "PartitionOSType";

	public static final String LPAR_HOSTNAME = "PartitionHostName";

	public static final String SUBSYSTEM_ID = "SubsystemID";

	public static final String EV_SEVERITY = "EventSeverity";

	public static final String REFCODE_EXT = "RefcodeExtension";

    public static final String FRU_PARTS = "FruParts";
	
	/**
	 * Same key string as FRU_PARTS, so both names refer to one entry.
	 */
	public static final String FRU_LIST = "FruParts";
	
	public static final String NOTF_TYPE = "NotificationType";

	public static final String NOTF_STATUS = "NotificationStatus";

	public static final String PLATFORM_LOG_ID = "PlatformLogID";

	public static final String PRIME_ANALYZE_CONSOLE = "PrimaryAnalyzeConsole";

	public static final String PROBLEM_DATA_LIST = "ProblemDataSet";

	public static final String PMR_DATA = "PMRs";

	public static final String CALLED_HOME_SYSTEM = "CalledHomeSystem";
	
	public static final String IS_CALL_HOME = "isCalledHome";
	
	public static final String IS_CHOME_ENABLED = "IsCallHomeEnabled";

	public static final String IS_NOTIFY_CUSTOMER = "IsNotifyCustomer";
	
	public static final Integer CHOME_NONE = Integer.valueOf(0);

    public static final Integer CHOME_PARTIAL = Integer.valueOf(1);

    public static final Integer CHOME_COMPLETE = Integer.valueOf(2);

	// HSC event info keynames parsed into eChunk from HSC SE
	
	private static final String SE_LPAR_ID = "lpar_id=";

	private static final String SE_PROBLEM_NUM = "problem_num=";

	private static final String SE_STATUS = "status=";

	private static final String SE_REFCODE = "refcode=";
	
	private static final String SE_LOCCODE = "loccode";
	
	private static final String SE_FRU = "fru";

	private static final String SE_PMH_NUM = "pmh_num=";

	private static final String SE_SYS_NAME = "sys_name=";

	private static final String SE_CREATED_TIME = "created_time=";

	private static final String SE_LAST_TIME = "last_time=";

	private static final String SE_EVENT_TIME = "event_time=";

	private static final String SE_FIRST_TIME = "first_time=";

	private static final String SE_TEXT = "text=";

	private static final String SE_FAILING_MTMS = "failing_mtms=";

	private static final String SE_REPORT_MTMS = "reporting_mtms=";

	private static final String SE_ANALYZING_HMC = "analyzing_hmc=";

	// Corresponding Severity number assigned in HSC
	private static final Integer SE_NUM_OTHERS = new Integer(1);

	private static final Integer SE_NUM_MAJOR = new Integer(6);

	private static final Integer SE_NUM_RESOLUTION = new Integer(2);

	/**
	 * Through this API user can get the open service events
	 * 
	 * @return the open service events.
	 */
	public Vector getAllOpen() {

		// The code 1, 2 or 3 is passed unchanged to RCommandHelper.getServiceEvents; the three
		// public methods differ only in this code.
		return getAll(1); // open
	}

	/**
	 * Through this API user can get the closed service events
	 * 
	 * @return the closed service events.
	 */
	public Vector getAllClose() {

		return getAll(2); // closed
	}

	/**
	 * Through this API user can get all of service events
	 * 
	 * @return all the open and close service events.
	 */
	public Vector getAll() {

		return getAll(3); // all
	}

	/**
	 * map Severity value from IBM SE value to HSC value
	 */
	public static Integer mapSeverity(String status) {
		// Only the exact strings "Open" and "Close" are matched. Null, "Modified" and any other
		// value map to SE_NUM_OTHERS (1); Open maps to 6 and Close to 2.
		if ((status != null) && status.equals(SE_OPEN)) {
			return SE_NUM_MAJOR;
		} else if ((status != null) && status.equals(SE_CLOSE)) {
			return SE_NUM_RESOLUTION;
		} else {
			return SE_NUM_OTHERS;
		}
	}

	/**
	 * mapEventID for HSC from IBM's problem number for service event
	 */
	public static String mapEventID(String num, String analyzeHMC) {

		// For example num "123" and analyzeHMC "hmc1" give "123*hmc1". A null argument appears as
		// the text "null" through string concatenation.
		return (num + "*" + analyzeHMC); // IBM Number * analyze HMC name
	}

	/**
	 * Map event type to one of HSC's LPAR or Machine type
	 * 
	 * @param lparId
	 * @param failMTMS
	 * @param analyzeHMC
	 */
	public static Integer mapEvType(String lparId, String failMTMS,
			String analyzeHMC) {

		// A null lparId or "0" means the event is not tied to a partition. In that case failMTMS
		// must not be null, since equals is called on it.
		if ((lparId != null) && (!lparId.equals("0"))) {
			return EVTYPE_LPAR;
		} else if (!failMTMS.equals(analyzeHMC)) {
			return EVTYPE_CEC;
		} else {
			return EVTYPE_OTHERS;
		}
	}


	/***
	 * Map System name to <LparID>*MTMS
	 * @param lparId
	 * @param failMTMS
	 */
	public static String mapSystemName(String lparId, String failMTMS) {

		// Without an MTMS the result is "" whatever lparId holds.
		if ((failMTMS == null) || failMTMS.length() == 0)
			return "";
		// replace '/' in the MTMS with '*'
		String retStr = failMTMS;
		// For example lparId "3" and failMTMS "9117-MMA/10ABCDE" give "3*9117-MMA*10ABCDE"; with
		// lparId "0" the result is "9117-MMA*10ABCDE".
		retStr = retStr.replace('/','*');
		if ((lparId != null) && (!lparId.equals("0"))) {
			return (lparId + "*" + retStr);
		} else {
			return retStr;
		}
	}

	/**
	 * Any Throwable is printed to stdout and the empty Vector is returned, so a failure looks like
	 * an empty list. When the call succeeds, its return value replaces that Vector, so a null
	 * return value reaches the caller as null.
	 */
	private Vector getAll(int type) {
		IN_("getAll");
		Vector arr = new Vector<Hashtable>();

		try {
            RCommandHelper rCmd = new RCommandHelper();
            RResult rRes = rCmd.getServiceEvents(type);
            arr = (Vector) rRes.getRetVal();

		} catch (Throwable th) {
			th.printStackTrace(System.out);
		}
		return arr;
	}
	
	/**
	 * Splits "MM-MT/MS" on the first '/' and the '-' before it. For example "9117-MMA/10ABCDE"
	 * gives MachineModel "9117", MachineType "MMA" and MachineSerial "10ABCDE". With null input,
	 * input of 3 characters or fewer, or input missing either '/' or '-', the substring call
	 * throws before any field is set, so every key returns "". key must not be null, and an
	 * unknown key returns "".
	 */
	public static String parseMTMS(String mtms, String key)
	{
		String MT ="", MS = "",MM = "";
		try {
			
			if (mtms!= null && mtms.length() > 3) {
			    MT = MS = MM ="";
			    String ModelType = mtms.substring(0,mtms.indexOf('/'));
			    MM = ModelType.substring(0, ModelType.indexOf('-'));
			    MT = ModelType.substring(ModelType.indexOf('-') + 1);
			    MS = mtms.substring(mtms.indexOf('/') + 1);
			}
		} catch (Throwable th0)
		{        			
		}
		if (key.equals(HmcServiceEvent.MTYPE)) return MT;
		if (key.equals(HmcServiceEvent.MMODEL)) return MM;
		if (key.equals(HmcServiceEvent.MSERIAL)) return MS;
		
		return "";

	}

	/**
	 * Setter for Hashtable of Individual service event's echunk
	 */
	public void setExtractEvent(Hashtable indobj) {
		// Stores the reference as given, and every getter reads through it. This must be called
		// before any getter, because mEvent starts as null.
		mEvent = indobj;
	}

	/**
	 * Get IndicationType from individual service event.
	 */
	public String getIndicationType() {
		// Each getter returns null when its key is absent and throws ClassCastException when the
		// stored value has another type.
		return (String) mEvent.get(HmcServiceEvent.INDTYPE);
	}

	/**
	 * Get Severity from individual service event.
	 */
	public Integer getSeverity() {
		return (Integer) mEvent.get(HmcServiceEvent.SEVERITY);
	}

	/**
	 * Get SystemName from individual service event.
	 */
	public String getSystemName() {
		return (String) mEvent.get(HmcServiceEvent.SYSTEMNAME);
	}

	/**
	 * Get Description from individual service event.
	 */
	public String getDescription() {
		return (String) mEvent.get(HmcServiceEvent.DESCRIPTION);
	}

	/**
	 * Get EventID from individual service event.
	 */
	public String getEventID() {
		return (String) mEvent.get(HmcServiceEvent.EVENTID);
	}

	/**
	 * Get LparID from individual service event.
	 */
	public String getLparID() {
		return (String) mEvent.get(HmcServiceEvent.LPARID);
	}

	/**
	 * Get MachineType from individual service event.
	 */
	public String getMachineType() {
		return (String) mEvent.get(HmcServiceEvent.MTYPE);
	}

	/**
	 * Get MachineModel from individual service event.
	 */
	public String getMachineModel() {
		return (String) mEvent.get(HmcServiceEvent.MMODEL);
	}

	/**
	 * Get MachineSerial from individual service event.
	 */
	public String getMachineSerial() {
		return (String) mEvent.get(HmcServiceEvent.MSERIAL);
	}

	/**
	 * Get RefCode from individual service event.
	 */
	public String getRefCode() {
		return (String) mEvent.get(HmcServiceEvent.REFCODE);
	}

	/**
	 * Get AnalyzeHmc from individual service event.
	 */
	public String getAnalyzeHmc() {
		return (String) mEvent.get(HmcServiceEvent.ANALYZEHMC);
	}

	/**
	 * Get ReportingMTMS from individual service event.
	 */
	public String getReportingMTMS() {
		return (String) mEvent.get(HmcServiceEvent.REPORTINGMTMS);
	}

	/**
	 * Get getEventTime from individual service event.
	 */
	public String getEventTime() {
		return (String) mEvent.get(HmcServiceEvent.EVENTTIME);
	}

	/**
	 * Get getPMHNumber from individual service event.
	 */
	public String getPMHNumber() {
		return (String) mEvent.get(HmcServiceEvent.PMHNUM);
	}

	
	/**
	 * Get getFailingMTMS from individual service event.
	 */
	public String getFailingMTMS() {
		return (String) mEvent.get(HmcServiceEvent.FAILINGMTMS);
	}
	
	
	/**
	 * Get getPartitionID from individual service event.
	 */
	public String getPartitionID() {
		return (String) mEvent.get(HmcServiceEvent.PARTITION_ID);
	}

	/**
	 * Get getSubsystemID from individual service event.
	 */
	public String getSubsystemID() {
		return (String) mEvent.get(HmcServiceEvent.SUBSYSTEM_ID);
	}

	/**
	 * Get getRefcodeExtension from individual service event.
	 */
	public String getRefcodeExtension() {
		return (String) mEvent.get(HmcServiceEvent.REFCODE_EXT);
	}

	/**
	 * Get getEventSeverity from individual service event.
	 */
	public String getEventSeverity() {
		return (String) mEvent.get(HmcServiceEvent.EV_SEVERITY);
	}

	/**
	 * Get getNotificationType from individual service event.
	 */
	public String getNotificationType() {
		return (String) mEvent.get(HmcServiceEvent.NOTF_TYPE);
	}

	/**
	 * Get getNotificationStatus from individual service event.
	 */
	public Integer getNotificationStatus() {
		return (Integer) mEvent.get(HmcServiceEvent.NOTF_STATUS);
	}

	/**
	 * Get getPlatformLogID from individual service event.
	 */
	public String getPlatformLogID() {
		return (String) mEvent.get(HmcServiceEvent.PLATFORM_LOG_ID);
	}

	/**
	 * Get getFru from individual service event.
	 */
	public Vector getFru() {
		return (Vector) mEvent.get(HmcServiceEvent.FRU);
	}

	/**
	 * Get getLocCode from individual service event.
	 */
	public Vector getLocCode() {
		return (Vector) mEvent.get(HmcServiceEvent.LOCCODE);
	}

	/**
	 * Get getFruList from individual service event.
	 */
	public List getFruList() {
	     // Reads the "FruParts" entry as a List, separate from the "FRUs" Vector returned by
	     // getFru.
	     return (List) mEvent.get(HmcServiceEvent.FRU_PARTS);
	}
    
    
    /**
     * Get problem data set from individual service event.
     */
    public List getProblemDataList() {
        return (List) mEvent.get(HmcServiceEvent.PROBLEM_DATA_LIST);
    }
	/**
	 * Get getErrResourceName from individual service event.
	 */
	public String getErrResourceName() {
		return (String) mEvent.get(HmcServiceEvent.ERR_RESOURCE_NAME);
	}

	/**
	 * Get call home status from individual service event.
	 */
	public boolean isCallHome() {
		// Auto-unboxing throws NullPointerException when the key is absent, so the entry must be
		// present. The same applies to isCustomerNotify and isCallHomeEnabled.
		Boolean val = (Boolean) mEvent.get(HmcServiceEvent.IS_CALL_HOME);
		return val;		
	}
	
	public boolean isCustomerNotify() {
	    Boolean val = (Boolean)mEvent.get(HmcServiceEvent.IS_NOTIFY_CUSTOMER);
	    return val;
	}
	
	/*** Get enabled call home status of individual service event.
	 */
	public boolean isCallHomeEnabled() {
	    Boolean val = (Boolean)mEvent.get(HmcServiceEvent.IS_CHOME_ENABLED);
        return val;
    }

	/**
	 * Get partition OS type  from individual service event.
	 */
	public String getPartitionOS() {
		return (String) mEvent.get(HmcServiceEvent.LPAR_OSTYPE);
	}
	
	/**
	 * Get partition hostname  from individual service event.
	 */
	public String getPartitionHostName() {
	    return (String) mEvent.get(HmcServiceEvent.LPAR_HOSTNAME);
	}

	/**
	 * Entry and exit trace lines are marked "->>" and "<<-" so they can be paired in the vsm_inst
	 * log.
	 */
	private static void IN_(String str) {
		HMCLogger.info(TRC_LOG, TRC_ID, "->> HmcServiceEvent." + str);
	}

	private static void OUT_(String str) {
		HMCLogger.info(TRC_LOG, TRC_ID, "<<- HmcServiceEvent." + str);
	}

	@SuppressWarnings("unused")
	private static void WARN(String str) {
		HMCLogger.info(TRC_LOG, TRC_ID, "WARN: " + str);
	}

	private static void TRC(String str) {
		HMCLogger.info(TRC_LOG, TRC_ID, "TRC: " + str);
	}

	// Main for testing
	public static void main(String[] args) {
		System.out.println("Test HmcServiceEvent class");
		String apiName = "";

		if (args == null || args.length < 1) {
			System.out.println("ERROR: Need [0]=api name");
			return;
		}
		// Only "getAll", "getAllOpen" and "getAllClose" are recognized; any other name leaves
		// seVec null.
		apiName = args[0];

		System.out.println("apiName =" + apiName);

		try {
			HmcServiceEvent se = new HmcServiceEvent();

			Vector seVec = null;
			if (apiName.equals("getAll")) {
				seVec = se.getAll();
			} else if (apiName.equals("getAllOpen")) {
				seVec = se.getAllOpen();
			} else if (apiName.equals("getAllClose")) {
				seVec = se.getAllClose();
			}

			if (seVec == null) {
				System.out.println("Null ServiceEvents returned!");
			} else {
				TRC("SE Count=" + seVec.size());
				for (int i = 0; i < seVec.size(); i++) {
					String tmpStr;
					Integer tmpInt;
					Vector tmpVec;
	                List tmpLst;
					Hashtable one_se = (Hashtable) seVec.get(i);
					TRC("SEvent #" + i + " ==================\n" + one_se);
					se.setExtractEvent(one_se);

					// Individual Hashtable key names
					tmpStr = se.getIndicationType();
					tmpStr = se.getSystemName();
					tmpStr = se.getDescription();
					tmpStr = se.getEventID();
					tmpStr = se.getLparID();
					tmpStr = se.getMachineType();
					tmpStr = se.getMachineModel();
					tmpStr = se.getMachineSerial();
					tmpStr = se.getRefCode();
					tmpStr = se.getAnalyzeHmc();
					tmpStr = se.getReportingMTMS();
					tmpStr = se.getEventTime();
					tmpStr = se.getEventTime();
					tmpStr = se.getPMHNumber();
					tmpStr = se.getSubsystemID();
					tmpStr = se.getRefcodeExtension();
					tmpStr = se.getEventSeverity();
					tmpStr = se.getNotificationType();
					tmpInt = se.getSeverity();
					tmpInt = se.getNotificationStatus();

					tmpVec = se.getLocCode();
					tmpVec = se.getFru();
                    tmpLst = se.getFruList();
				}
			}

		} catch (Throwable th) {
			th.printStackTrace(System.out);
		}
	}

}
