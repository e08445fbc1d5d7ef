/*
 * Changes power-saving settings for a managed system, for one of its partitions, or for its
 * physical processor pool. callCommandFromRouter builds an instance around a supplied CEC client
 * and parses the arguments against s_validParms. It then calls mapParameters, checkParameters and
 * performCommand in that order, because checkParameters both validates and fills state that later
 * steps read: the numeric power-saving mode, a default -t, and the LPAR client. performCommand
 * checks permission, loads m_cecBean and dispatches on -r to doChangeSys, doChangeLpar or
 * doChangePool. Those methods parse the -a attribute string and call the console, LPAR or pool
 * client. When status is true, output starts with a NUL byte on success or a 0x01 byte on failure,
 * and the router returns 0 or 1.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.PhysicalProcPool;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIProcessorPoolDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PowerSaverUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the parsed options and the clients for one command run; each router call creates a new
 * instance, so instance state is not shared between runs.
 */
public class ChPowerMgmt extends CommandImpl {
	/**
	 * Value of -m; checkParameters rejects it when null or empty, and it names the system when the
	 * LPAR client is created.
	 */
	private String 	 		 m_managedSystem;
	/**
	 * Value of -o; which of enable, disable, reset and set is accepted depends on -r, as checked
	 * in checkParameters.
	 */
	private String 	 		 m_mode  				= null;
	/**
	 * Value of -r; only sys, lpar and pool get past checkParameters, and performCommand dispatches
	 * on it.
	 */
	private String 	 		 m_type  				= null;
	/**
	 * Value of -t, allowed only with -r sys; for sys enable without -t, checkParameters sets it to
	 * static so doChangeSys never sees null there.
	 */
	private String 	 		 m_power_mode_type		= null;
	/**
	 * The -p and --id values; for lpar exactly one must be given, and for sys neither is allowed.
	 */
	private String	 		 m_sourcePartitionName;
	private String	         m_sourcePartitionID;
	/**
	 * Raw -a text; each attribute parser splits it on m_delimiter into name=value pairs.
	 */
	private String	 		 m_attributes;
	private String 			 m_delimiter			= ",";
	/**
	 * Factory shared by all instances, assigned once in the static block and used to create the
	 * LPAR client.
	 */
	private static PIHSCClientObjectFactory s_factory  = null;

	private PIHSCConsoleClient  m_consoleClient = null;
	private PIHSCCECClient      m_cecClient		= null;
	private PIHSCLPARClient     m_lparClient    = null;  // This is not initialized if not needed
														 //  Should anyone use it otherwise they will
														 //   Receive a NPE
	private PICECDataBean       m_cecBean       = null;
	/**
	 * Assigned only in doChangePool, and only when a pool attribute was applied to the bean.
	 */
	private PhysicalProcPool    m_poolClient;

    /**
     * Chosen in checkParameters only for sys enable and sys disable; it stays null for reset and
     * set, whose paths in doChangeSys do not read it.
     */
    private UnsignedInt8 m_powerSavingMode = null;

	/**
	 * The whole parsed option map, kept so performCommand can pass it to the permission check.
	 */
	private HashMap<String,String> 	m_inputParameters;

	/**
	 * Set by the router to theArgs[0] and passed to ciCheckPermit.
	 */
	private String m_commandName = null;

	/**
	 * Its keys are the options handed to parseParameters; every value stored is null.
	 */
	private static HashMap<String,String> s_validParms = new HashMap<String,String>();
	 // Initialization block
    static {
        s_validParms.put("-m", null);
        s_validParms.put("-o", null);
        s_validParms.put("-r", null);
        s_validParms.put("-p", null);
        s_validParms.put("--id", null);
        s_validParms.put("-a", null);
        s_validParms.put("-t", null);
        s_factory = PIHSCClientObjectFactory.getInstance();
    }
	 /**
	  * Stream that receives messages and the one-byte status marker.
	  */
	 private PrintStream   	m_out;
	 /**
	  * True until the NUL success byte is written; clearing it afterwards means the byte is
	  * printed at most once.
	  */
	 private boolean 		m_writeStatus;


    /**
     * Accepted values of -o.
     */
    public static final String ENABLE_OPERATION      = "enable";
    public static final String DISABLE_OPERATION     = "disable";
    public static final String RESET_OPERATION       = "reset";
    public static final String SET_OPERATION         = "set";

    /**
     * Values of -t used with enable; idle is also accepted with disable.
     */
    public static final String ENABLE_STATIC_MODE_TYPE = "static";
    public static final String ENABLE_FAVOR_POWER_MODE_TYPE = "dynamic_favor_power";
    public static final String ENABLE_FAVOR_PERFORMANCE_MODE_TYPE = "dynamic_favor_perf";
    public static final String ENABLE_FIXED_MAX_FREQUENCY_TYPE = "fixed_max_frequency";
    public static final String IDLE_TYPE ="idle";

    /**
     * Values of -t for reset and set, choosing the idle or the dynamic tunable group.
     */
    public static final String IDLE_PARMS_TYPE ="idle_parms";
    public static final String DYNAMIC_PARMS_TYPE ="dynamic_parms";


    /**
     * The CEC client comes from the router; the console client is created here because every sys
     * path sends its change through it.
     */
    private ChPowerMgmt(PIHSCCECClient theCECClient, PrintStream out, boolean status) throws PIHscClientException {
    	this.m_cecClient = theCECClient;
    	this.m_consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();


    	this.m_out = out;
    	this.m_writeStatus = status;
    }

	/**
	 * Performs change related to System
	 * @throws PIHscClientException
	 */
	private void doChangeSys() throws PIHscClientException {
		// setCecPowerSavingMode takes a list, so the one CEC's internal name is wrapped in a
		// single-element list.
		ArrayList<String> cecList = new ArrayList<String>();

		cecList.add(m_cecClient.getIntName());

		// m_cecBean is loaded in performCommand, so this method must run only after that fetch.
		int cecState = m_cecBean.getCecState().intValue();

		// Changes are sent only when the system is connected and its authorization has not failed;
		// otherwise error 0237 reports the state string.
		if (CecState.isConnected(cecState) && !CecState.authorizationFailed(cecState)) {

			boolean isDPSCapable = m_cecBean.isFspDynamicPowerSavingCapable();
			boolean isIPSCapable = m_cecBean.isFspIdlePowerSavingCapable();

			// A plain disable without -t skips every capability check and sends the disabled mode
			// chosen in checkParameters.
			if ( (null == m_power_mode_type) && (DISABLE_OPERATION.equals(m_mode)) ) {
				this.m_consoleClient.setCecPowerSavingMode(cecList, m_powerSavingMode);
			}
			else {
				// Both dynamic types need dynamic power-saving capability (02F2), and
				// fixed_max_frequency needs the idle capability flag as coded (02F3). For example,
				// -t dynamic_favor_power on a system without dynamic capability fails before
				// anything is sent.
				if ( (!isDPSCapable) && ( (ENABLE_FAVOR_PERFORMANCE_MODE_TYPE.equals(m_power_mode_type)) ||
										 (ENABLE_FAVOR_POWER_MODE_TYPE.equals(m_power_mode_type)) ) ) {
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "02F2", null, null);
				}
				else {
					if ( ( !isIPSCapable ) && ( ENABLE_FIXED_MAX_FREQUENCY_TYPE.equals(m_power_mode_type) )  ){
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "02F3", null, null);
					}
				}

				// The idle type (enable or disable) and both tunable groups need tunables
				// capability; otherwise 024B is thrown.
				if(  (!m_cecBean.isFSPPowerSavingTunablesCapable())  &&  
					((IDLE_TYPE.equals(m_power_mode_type)) || (DYNAMIC_PARMS_TYPE.equals(m_power_mode_type))
					|| (IDLE_PARMS_TYPE.equals(m_power_mode_type) ) ) ) {
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "024B", null, null);
					}
				

					// The idle enable or disable value chosen in checkParameters is widened to
					// UnsignedInt16 and sent with the reset flag false and all four tunables null.
					if(IDLE_TYPE.equals(m_power_mode_type)){
						m_consoleClient.setCecIdlePowerSavingTunables(m_cecClient.getIntName(),new UnsignedInt16(m_powerSavingMode.intValue()),false,null,null,null,null);
					}
					else { 
						if(IDLE_PARMS_TYPE.equals(m_power_mode_type)){
							if(m_mode.equals(RESET_OPERATION)){
								// Reset sends true with no tunable values; checkParameters has
								// already rejected -a for reset.
								m_consoleClient.setCecIdlePowerSavingTunables(m_cecClient.getIntName(),null,true,null,null,null,null);
							}
							else{
								// set operation
								if(m_mode.equals(SET_OPERATION)){
								 // Hashtable.get returns null for each tunable not named in -a, so
								 // only the given ones carry values in the call below.
								 Hashtable<String,UnsignedInt16> ipsHash= getIdlePowerSavingTunables();
									m_consoleClient.setCecIdlePowerSavingTunables(m_cecClient.getIntName(),null,false,
								ipsHash.get("enter_delay_seconds"),ipsHash.get("exit_delay_seconds"),
								ipsHash.get("enter_util_thresh"),ipsHash.get("exit_util_thresh"));

								}
							}
						}
					else {
						if(DYNAMIC_PARMS_TYPE.equals(m_power_mode_type)) {
							if(m_mode.equals(RESET_OPERATION)){
								// Reset flag true, with all nine dynamic tunables passed as null.
								m_consoleClient.SetCecDynamicPowerSavingTunables(m_cecClient.getIntName() , true , null , null , null , null ,null ,null ,null,null,null);
							}
							else{
								if(m_mode.equals(SET_OPERATION)){
								 // For example, -a
								 // "util_thresh_incr_freq=80,num_samples_util_stats=5" yields 8000
								 // and 5, and the other seven arguments are null.
								 Hashtable<String,UnsignedInt16> dpsHash= getDynamicPowerSavingTunables();

								m_consoleClient.SetCecDynamicPowerSavingTunables(m_cecClient.getIntName(), false,dpsHash.get("util_thresh_incr_freq"),dpsHash.get("util_thresh_decr_freq"),
										dpsHash.get("num_samples_util_stats"),dpsHash.get("freq_step_up_size"),dpsHash.get("freq_step_down_size"),dpsHash.get("active_cores_delta"),
										dpsHash.get("active_slack_cores_util_thresh"),dpsHash.get("core_freq_delta_state"),dpsHash.get("core_max_freq_delta"));


								}
							}
						}
						else {
						
							// Reached for static, dynamic_favor_power, dynamic_favor_perf and
							// fixed_max_frequency, each sending the mode that checkParameters
							// mapped from -t.
							this.m_consoleClient.setCecPowerSavingMode(cecList, this.m_powerSavingMode);
						}
					}

				}



			}
			// The success byte is written only after the console call returned without throwing.
			if (this.m_writeStatus) {
				this.m_writeStatus = false;
				this.m_out.print('\0');
			}
		} else {
			String[] msgArgs = {this.m_cecBean.getCECStateString()};
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
		}
	}

	/**
	 * Performs change related to LPAR
	 * @throws PIHscClientException
	 */
	private void doChangeLpar() throws PIHscClientException {

		// The attributes are parsed before the client is used, so a bad -a throws before any
		// change; m_lparClient was created in checkParameters.
		UnsignedInt8	powerMgmtMode = this.getNewLparPowerMgmtMode();
		this.m_lparClient.setLparPowerMgmtMode(powerMgmtMode);//for setting lpar base power mgmt mode


		if (this.m_writeStatus) {
			this.m_writeStatus = false;
			this.m_out.print('\0');
		}

	}

	/**
	 * Accepts only power_saver_mode pairs from -a and converts each valid value with
	 * PowerSaverUtils. If the name repeats, the last value wins; the result is null only when the
	 * record yields no items.
	 */
	private UnsignedInt8 getNewLparPowerMgmtMode() throws PIHscClientException {

		UnsignedInt8 retUint8 = null;
		CSVRecord record = new CSVRecord(this.m_attributes, true, m_delimiter);
		String attributePair;
		String attributeName;
		String attributeValue;
		int index;
		for (Iterator itr = record.iterator(); itr.hasNext();) {
			attributePair = (String)itr.next();
			// Splits at the first '=', so "a=b=c" gives name "a" and value "b=c".
			index = attributePair.indexOf("=");
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			attributeName = attributePair.substring(0, index);
			attributeValue = attributePair.substring(index + 1);
			// Rejects pairs such as "=x" or "x=" as malformed configuration data.
			if ((attributeName.length() == 0) || (attributeValue.length() == 0)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			// Any other attribute name is reported by name as INVALID_ATTRIBUTE.
			if (!"power_saver_mode".equals(attributeName)) {
				String[] msgArgs = {attributeName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}


			if ("power_saver_mode".equals(attributeName)) {
				if (!PowerSaverUtils.validatePowerSaverMode(attributeValue)) {
					String[] msgArgs = {attributeName + "=" + attributeValue};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
				}
				retUint8 = PowerSaverUtils.getPowerSaverMode(attributeValue);
			}
		}
		return retUint8;
	}



	/**
	 * Builds the idle tunables from -a, allowing four names. The two delays are plain unsigned
	 * 16-bit numbers and the two thresholds are percentages scaled by 100; for example,
	 * "enter_util_thresh=12.5,exit_delay_seconds=30" gives 1250 and 30.
	 */
	private Hashtable<String,UnsignedInt16> getIdlePowerSavingTunables() throws PIHscClientException {

		
		Hashtable<String, UnsignedInt16>	tunablesHash = new Hashtable<String,UnsignedInt16>();
		CSVRecord record = new CSVRecord(this.m_attributes, true, m_delimiter);
		String attributePair;
		String attributeName;
		String attributeValue;
		int index;
		for (Iterator itr = record.iterator(); itr.hasNext();) {
			attributePair = (String)itr.next();
			index = attributePair.indexOf("=");
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			attributeName = attributePair.substring(0, index);
			attributeValue = attributePair.substring(index + 1);
			if ((attributeName.length() == 0) || (attributeValue.length() == 0)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			// Unknown names are rejected before any value is parsed.
			if (!("enter_delay_seconds".equals(attributeName)) && !("enter_util_thresh".equals(attributeName)) &&
			 !("exit_delay_seconds".equals(attributeName)) && !("exit_util_thresh".equals(attributeName)) ) {
				String[] msgArgs = {attributeName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}

			
			if ( "enter_delay_seconds".equals(attributeName) ) {

				// Duplicates are found by a non-null lookup; this works because every stored value
				// is a constructed object, never null.
				if (tunablesHash.get("enter_delay_seconds") != null) {
				String[] msgArgs = {"enter_delay_seconds"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
				}
				UnsignedInt16 temp = checkTunableAttribute("enter_delay_seconds", attributeName, attributeValue);
				tunablesHash.put("enter_delay_seconds", temp);

			}
			if ( "enter_util_thresh".equals(attributeName) ) {
				if (tunablesHash.get("enter_util_thresh") != null) {
					String[] msgArgs = {"enter_util_thresh"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
				}
				UnsignedInt16 temp = checkTunablePercentageAttribute("enter_util_thresh", attributeName, attributeValue);
				tunablesHash.put("enter_util_thresh", temp);
			}

			if ( "exit_delay_seconds".equals(attributeName) ) {
				if (tunablesHash.get("exit_delay_seconds") != null) {
					String[] msgArgs = {"exit_delay_seconds"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
				}
				
				UnsignedInt16 temp = checkTunableAttribute("exit_delay_seconds", attributeName, attributeValue);
				tunablesHash.put("exit_delay_seconds", temp);
			}
			if ( "exit_util_thresh".equals(attributeName) ) {
				if (tunablesHash.get("exit_util_thresh") != null) {
					String[] msgArgs = {"exit_util_thresh"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
				}
				UnsignedInt16 temp = checkTunablePercentageAttribute("exit_util_thresh", attributeName, attributeValue);
				tunablesHash.put("exit_util_thresh", temp);
			}
		}
		return tunablesHash;
	}


	/**
	 * Parses the value directly as an unsigned 16-bit integer; a NumberFormatException becomes
	 * INVALID_ATTRIBUTE_VALUE carrying "name=value".
	 */
	private UnsignedInt16 checkTunableAttribute(String key, String attributeName,
		 String attributeValue) throws PIHscClientException {

		UnsignedInt16 retVal=null;

		try {
			retVal = new UnsignedInt16(attributeValue);
			return retVal;
		} catch (NumberFormatException nex) {

			String[] msgArgs = {attributeName + "=" + attributeValue};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
		}


	}
	/*
	 * This checks for a valid percentage value and returns it as a Uint16 value scaled by 100.
	 */

	private UnsignedInt16 checkTunablePercentageAttribute(String key, String attributeName,
		 String attributeValue) throws PIHscClientException {


		Float temp = null;
		try {

						// A non-numeric value throws NumberFormatException here, which the catch
						// turns into INVALID_ATTRIBUTE_VALUE.
						temp = new Float(attributeValue);

						// The product is truncated toward zero: "12.5" gives 1250, while "12.345"
						// gives 1234.
						UnsignedInt16 retVal  = new UnsignedInt16(  (int)(temp.floatValue() * 100)  );
				
						
			// Round-trip check: 1250/100.0 is 12.5, which matches and is accepted, but 1234 gives
			// 12.34, which differs from 12.345 and is rejected. So at most two decimal places
			// survive.
			Float verify = new Float(retVal.floatValue()/100.0);
			if( temp.floatValue()  != verify.floatValue() ) {
							
				// The value does not survive the conversion to a scaled unsigned int16
					throw new NumberFormatException();
			}

									

			return retVal;
		}
						catch(NumberFormatException nex) {
							String[] msgArgs = {attributeName + "=" + attributeValue};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
						}

	}
	/*
	 * This gets the dynamic power saving tunables from the attributes and
	 * puts them in a hashtable. Percentage values are stored as unsigned 16 values
	 * (multiplied by 100).
	 * */

	private Hashtable<String,UnsignedInt16> getDynamicPowerSavingTunables() throws PIHscClientException {

			// Builds the dynamic tunables from -a in the same way as the idle parser.
			// num_samples_util_stats is a plain integer, core_freq_delta_state must be 0 or 1, and
			// the other seven are percentages scaled by 100.
			Hashtable<String, UnsignedInt16> tunablesHash= new Hashtable<String,UnsignedInt16>();
			CSVRecord record = new CSVRecord(this.m_attributes, true, m_delimiter);
			String attributePair;
			String attributeName;
			String attributeValue;
			int index;
			for (Iterator itr = record.iterator(); itr.hasNext();) {
				attributePair = (String)itr.next();
				index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
				attributeName = attributePair.substring(0, index);
				attributeValue = attributePair.substring(index + 1);
				if ((attributeName.length() == 0) || (attributeValue.length() == 0)) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}


				// Any name outside the nine dynamic tunables is rejected with INVALID_ATTRIBUTE
				// before its value is looked at.
				if (!("util_thresh_incr_freq".equals(attributeName)) && !("util_thresh_decr_freq".equals(attributeName)) &&
			 !("num_samples_util_stats".equals(attributeName)) &&  !("util_thresh_decr_freq".equals(attributeName)) &&
			 														!("freq_step_up_size".equals(attributeName)) &&
																	!("freq_step_down_size".equals(attributeName)) &&
																	!("active_cores_delta".equals(attributeName)) &&
																	!("active_slack_cores_util_thresh".equals(attributeName)) &&
																	!("core_freq_delta_state".equals(attributeName)) &&
																	!("core_max_freq_delta".equals(attributeName)))
																	 {
					String[] msgArgs = {attributeName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE", msgArgs, null);
				}


				if ( "util_thresh_incr_freq".equals(attributeName) ) {
					// A second occurrence of the same name raises DUPLICATE_ATTRIBUTE instead of
					// overwriting the first.
					if (tunablesHash.get("util_thresh_incr_freq") != null) {
						String[] msgArgs =
						{ "util_thresh_incr_freq"};
						throw new
							PIHscClientException("8000", "PIHscCmdLineBundle",
								"DUPLICATE_ATTRIBUTE", msgArgs, null);
					}

					UnsignedInt16 temp = checkTunablePercentageAttribute("util_thresh_incr_freq", attributeName, attributeValue);
						tunablesHash.put("util_thresh_incr_freq", temp);
					}


					if ( "util_thresh_decr_freq".equals(attributeName) ) {
						if (tunablesHash.get("util_thresh_decr_freq") != null) {
							String[] msgArgs = {"util_thresh_decr_freq"};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"DUPLICATE_ATTRIBUTE", msgArgs, null);
						}
						UnsignedInt16 temp = checkTunablePercentageAttribute("util_thresh_decr_freq", attributeName, attributeValue);
						tunablesHash.put("util_thresh_decr_freq", temp);

					}
					if ( "num_samples_util_stats".equals(attributeName) ) {
						if (tunablesHash.get("num_samples_util_stats") != null) {
							String[] msgArgs =
						{"num_samples_util_stats"};
						throw new
							PIHscClientException("8000", "PIHscCmdLineBundle",
							 "DUPLICATE_ATTRIBUTE", msgArgs, null);
							}
							// The sample count is stored unscaled, so "5" is kept as 5.
							UnsignedInt16 temp = checkTunableAttribute("num_samples_util_stats", attributeName, attributeValue);
							tunablesHash.put("num_samples_util_stats", temp);

					}
			if ( "freq_step_up_size".equals(attributeName)) {
				if(tunablesHash.get("freq_step_up_size")!= null){
						String[] msgArgs = {"freq_step_up_size"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"DUPLICATE_ATTRIBUTE", msgArgs, null);
				
					}
					// Step sizes go through the percentage parser, so "2.5" is stored as 250.
					UnsignedInt16 temp = checkTunablePercentageAttribute("freq_step_up_size", attributeName, attributeValue);
							tunablesHash.put("freq_step_up_size", temp);


				}
						if ( "freq_step_down_size".equals(attributeName)) {
							if(tunablesHash.get("freq_step_down_size") != null){
								String[] msgArgs = {"freq_step_down_size"};
								throw new PIHscClientException("8000", "PIHscCmdLineBundle",
									"DUPLICATE_ATTRIBUTE", msgArgs, null);
								}
								UnsignedInt16 temp = checkTunablePercentageAttribute("freq_step_down_size", attributeName, attributeValue);
								tunablesHash.put("freq_step_down_size", temp);

							}
							if ( "active_cores_delta".equals(attributeName)) {
								if(tunablesHash.get("active_cores_delta")!= null){
									String[] msgArgs = {"active_cores_delta"};
									throw new PIHscClientException("8000", "PIHscCmdLineBundle",
										"DUPLICATE_ATTRIBUTE", msgArgs, null);
									}
									UnsignedInt16 temp = checkTunablePercentageAttribute("active_cores_delta", attributeName, attributeValue);
										tunablesHash.put("active_cores_delta", temp);

								}
								if ( "active_slack_cores_util_thresh".equals(attributeName)) {
									if(tunablesHash.get("active_slack_cores_util_thresh")!= null){
										String[] msgArgs = {"active_slack_cores_util_thresh"};
										throw new PIHscClientException("8000", "PIHscCmdLineBundle",
											"DUPLICATE_ATTRIBUTE", msgArgs, null);
										}
										UnsignedInt16 temp = checkTunablePercentageAttribute("active_slack_cores_util_thresh", attributeName, attributeValue);
								tunablesHash.put("active_slack_cores_util_thresh", temp);
			}

			if ( "core_freq_delta_state".equals(attributeName)) {

				if(tunablesHash.get("core_freq_delta_state")!= null){
					String[] msgArgs = {"core_freq_delta_state"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"DUPLICATE_ATTRIBUTE", msgArgs, null);
				}
									// Only the exact strings "1" and "0" are accepted; "2" or "01"
									// fall through to INVALID_ATTRIBUTE_VALUE.
									if(attributeValue.equals(new String("1"))){
											
											tunablesHash.put("core_freq_delta_state", new UnsignedInt16(attributeValue));
											  }
											  else{
												  if(attributeValue.equals(new String("0"))){
												  
												  tunablesHash.put("core_freq_delta_state", new UnsignedInt16(attributeValue));

										}
						else{
							String[] msgArgs = {attributeName + "=" + attributeValue};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
		}
		}


		}


		if ( "core_max_freq_delta".equals(attributeName)) {

								if(tunablesHash.get("core_max_freq_delta")!= null){
									String[] msgArgs = {"core_max_freq_delta"};
									throw new PIHscClientException("8000", "PIHscCmdLineBundle",
										"DUPLICATE_ATTRIBUTE", msgArgs, null);
									}
									// Like the other percentage tunables, "10" is stored as 1000.
									UnsignedInt16 temp = checkTunablePercentageAttribute("core_max_freq_delta", attributeName, attributeValue);
										tunablesHash.put("core_max_freq_delta", temp);

		}

			}
			return tunablesHash;
	}
	
	/**
	 * Performs change related to pool
	 * @throws PIHscClientException
	 */
	private void doChangePool() throws PIHscClientException {
		// Takes the pool stored under key 0 in the bean's processor-pool map; that bean is the
		// object the attribute parser changes.
		PIProcessorPoolDataBean poolBean = (PIProcessorPoolDataBean)this.m_cecBean.getProcessorPools().get(new Integer(0));
		// The pool client is fetched and updated only when at least one attribute was applied to
		// the bean.
		if (this.poolBeanAttributesChanged(poolBean)) {
			this.m_poolClient = this.m_cecClient.getPhysicalProcPool();
			this.m_poolClient.setPhysicalProcPoolAttributes(poolBean);
		}
		if (this.m_writeStatus) {
			this.m_writeStatus = false;
			this.m_out.print('\0');
		}
	}

	/**
	 * Writes each valid power_saver_mode value into the supplied bean and returns true if any was
	 * written. The bean is changed in place, which is how the new value reaches
	 * setPhysicalProcPoolAttributes.
	 */
	private boolean poolBeanAttributesChanged(PIProcessorPoolDataBean poolBean) throws PIHscClientException {

		boolean retValue = false;

		CSVRecord record = new CSVRecord(this.m_attributes, true, m_delimiter);
		String attributePair;
		String attributeName;
		String attributeValue;
		int index;
		for (Iterator itr = record.iterator(); itr.hasNext();) {
			attributePair = (String)itr.next();
			index = attributePair.indexOf("=");
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			attributeName = attributePair.substring(0, index);
			attributeValue = attributePair.substring(index + 1);
			if ((attributeName.length() == 0) || (attributeValue.length() == 0)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}


			// power_saver_mode is the only pool attribute accepted; any other name stops the
			// command.
			if (!"power_saver_mode".equals(attributeName)) {
				String[] msgArgs = {attributeName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}


			if ("power_saver_mode".equals(attributeName)) {
				if (!PowerSaverUtils.validatePowerSaverMode(attributeValue)) {
					String[] msgArgs = {attributeName + "=" + attributeValue};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
				}
				poolBean.setPoolPowerSaverMode(attributeValue);
				retValue = true;
			}
		}
		return retValue;
	}

	private void performCommand() throws PIHscClientException {
        // Permission is checked before any system data is fetched or changed; a refusal raises
        // 350B.
        boolean accessPermission = this.ciCheckPermit(this.getCurrentUser(), CommandImpl.WUISUBSYS,
                this.m_commandName, this.m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B",
					"AcaMessages","350B" );
		}
		// Requests the bean with three named properties; doChangeSys and doChangePool read the
		// result from m_cecBean.
		this.m_cecBean = this.m_cecClient.getCECDataBean(new String[] {
						"lpar_power_mgmt_capable", "dynamic_power_saver_capable", "state" });
        int cecState = this.m_cecBean.getCecState().intValue();
	    // Changes to lpar and pool are refused with B952 when the system is operating,
	    // isNEOCoMgmtSupported is true and it is in slave mode; sys changes skip this test.
	    if ( !("sys".equals(m_type))
                && CecState.isOperating(cecState)
                && this.m_cecBean.isNEOCoMgmtSupported()
                && this.m_cecBean.isInSlaveMode())
	    {
	        throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");
	    }
		// An unmatched type would do nothing, but checkParameters has already limited -r to these
		// three values.
		if ("sys".equals(m_type)) {
			doChangeSys();
		}
		else if ("lpar".equals(m_type)) {
			doChangeLpar();
		}
		else if ("pool".equals(m_type)) {
			doChangePool();
		}
	}


	/**
	 * Rules are checked in a fixed order and the first failure throws; for sys it also derives
	 * m_powerSavingMode and the default -t, and for lpar it creates m_lparClient.
	 */
	private void checkParameters(int argc) throws PIHscClientException {
		String argsString = "";

		// Missing options are collected into one message: if -m and -r are both missing, ", -m,
		// -r" becomes "-m, -r" once the leading separator is removed.
		if ((this.m_managedSystem == null) ||
			(this.m_managedSystem.length() == 0)) {
			argsString += ", -m";
		}

		if (this.m_mode == null) {
			argsString += ", -o";
		}

		if (this.m_type == null) {
			argsString += ", -r";
		}


		if (argsString.length()>0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2,argsString.length());
			}
			String[] msgArgs = {argsString};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// An -r value outside sys, lpar and pool is reported as a missing -r.
		if ( !("sys".equals(m_type)) && !("lpar".equals(m_type)) && !("pool".equals(m_type)) ) {
			String[] msgArgs = {"-r"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// For sys, each -o value allows its own -t values and its own rule on -a.
		if (m_type.equals("sys")) {
			if (m_mode.equals(ENABLE_OPERATION)) {
				// Enable without -t means static, with the plain enabled mode.
				if (this.m_power_mode_type == null) {
					this.m_power_mode_type = ENABLE_STATIC_MODE_TYPE;
					this.m_powerSavingMode = 	CecModes.UINT8_POWER_SAVING_MODE_ENABLED;
				}
				else { // The power mode type is specified
					if (this.m_power_mode_type.equals(ENABLE_FAVOR_POWER_MODE_TYPE)) {
						this.m_powerSavingMode = CecModes.UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_POWER_ENABLED;

					}
					else {
						if (this.m_power_mode_type.equals(ENABLE_FAVOR_PERFORMANCE_MODE_TYPE)) {
							this.m_powerSavingMode = CecModes.UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_PERF_ENABLED;
														
						}
						else {
							if (this.m_power_mode_type.equals(ENABLE_STATIC_MODE_TYPE)) {
							this.m_powerSavingMode = CecModes.UINT8_POWER_SAVING_MODE_ENABLED;
							}
							else
							{
								if (this.m_power_mode_type.equals(ENABLE_FIXED_MAX_FREQUENCY_TYPE)) {
									this.m_powerSavingMode = CecModes.UINT8_FIXED_MAX_FREQUENCY_MODE_ENABLED;
								}
								else{

									if(this.m_power_mode_type.equals(IDLE_TYPE)) {
										this.m_powerSavingMode = CecModes.UINT8_IDLE_POWER_SAVING_MODE_ENABLED;
									}else {
										// Any other -t with enable is an invalid -t value.
										String[] msgArgs = new String[]{ "-t" };
										throw new
												PIHscClientException("8000", "PIHscCmdLineBundle",
												"INVALID_PARM_VALUE", msgArgs, null);
									}
								}
							}
						}
					}
				}
				// Enable takes no attributes, whichever -t was chosen.
				if (this.m_attributes != null) {
					String[] msgArgs = {"-a", "-o enable"};
					throw new
						PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_ONLY_ALLOWED", msgArgs, null);

				}
			}
			else {
				if (m_mode.equals(DISABLE_OPERATION)) {
					// Disable accepts no -t, which disables everything, or idle, which disables
					// only idle saving; any other -t is rejected.
					if (this.m_power_mode_type == null) {
						this.m_powerSavingMode = 	CecModes.UINT8_POWER_SAVING_MODE_DISABLED;
					}
					else {
						if(this.m_power_mode_type.equals(IDLE_TYPE)) {
							this.m_powerSavingMode = CecModes.UINT8_IDLE_POWER_SAVING_MODE_DISABLED;
						}
						else {//Power mgmt disable with a power mode type other than idle
							
							String[] msgArgs = new String[]{ "-t" };
									throw new
											PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_PARM_VALUE", msgArgs, null);
						}
					}
							if (this.m_attributes != null) {
								String[] msgArgs = {"-a", "-o disable"};
								throw new
									PIHscClientException("8000", "PIHscCmdLineBundle",
									"INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
								}
					}
					else {
								// Reset needs idle_parms or dynamic_parms and no -a.
								if(m_mode.equals(RESET_OPERATION)) {
									if(!IDLE_PARMS_TYPE.equals(m_power_mode_type) && !DYNAMIC_PARMS_TYPE.equals(m_power_mode_type)) {
										String[] msgArgs = new String[]{ "-t" };
										throw new
											PIHscClientException("8000", "PIHscCmdLineBundle",
												"INVALID_PARM_VALUE", msgArgs, null);
										}
									if (this.m_attributes != null) {
									String[] msgArgs = {"-a", "-o reset"};
									throw new
										PIHscClientException("8000", "PIHscCmdLineBundle",
												"INVALID_PARM_ONLY_ALLOWED", msgArgs, null);


									}
								}
								else{
									// Set needs idle_parms or dynamic_parms and a non-empty -a,
									// which doChangeSys parses into tunables.
									if (m_mode.equals(SET_OPERATION)) {
										if(!IDLE_PARMS_TYPE.equals(m_power_mode_type) && !DYNAMIC_PARMS_TYPE.equals(m_power_mode_type)) {
											String[] msgArgs = new String[]{ "-t" };
											throw new
												PIHscClientException("8000", "PIHscCmdLineBundle",
														"INVALID_PARM_VALUE", msgArgs, null);
											}
										if ((null == this.m_attributes) || (this.m_attributes.length() == 0)) {
										String[] msgArgs = {"-a"};
										throw new
											PIHscClientException("8000", "PIHscCmdLineBundle",
												"REQUIRED_PARMS_ERROR", msgArgs, null);
												}
                                    	}
										else {
											// Any other -o for sys is an invalid -o value.
											String[] msgArgs = {"-o"};
											throw new
												PIHscClientException("8000", "PIHscCmdLineBundle",
												"INVALID_PARM_VALUE", msgArgs, null);
										}
									}
								}
								

							}
		// argsString is reused to list -p and --id, neither of which is valid for sys; if both are
		// given the message reads "-p, --id".
		argsString = "";
		if ( this.m_sourcePartitionName != null ) {
					argsString += ", -p";
		}

		if (this.m_sourcePartitionID != null ) {
					argsString += ", --id";
		}

		if(argsString.length() > 0) {
					if (argsString.startsWith(", ")) {
									argsString = argsString.substring(2
											, argsString.length());
					}
		String[] msgArgs = new String[]{ argsString , "sys"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_PARM_FOR_RESOURCE", msgArgs, null);
							}

						}//Only for sys type
					else {
						// -t is accepted only with -r sys.
						if (this.m_power_mode_type != null) {
							String[] msgArgs = new String[] {"-t","-r sys"};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
						}
					}
		

			// lpar and pool support only set, and only with a non-empty -a.
			if ((m_type.equals("lpar")) || (m_type.equals("pool"))) {
				if(!m_mode.equals("set")){
					String[] msgArgs = new String[]{ "-o" };
					throw new
						PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
				}
				if ((this.m_attributes == null) || (this.m_attributes.length() == 0)) {
					String[] msgArgs = {"-a"};
					throw new
						PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", msgArgs, null);
				}

			}
			if (m_type.equals("lpar")) {
				// At least one of -p and --id must be non-empty.
				if ((m_sourcePartitionName == null || m_sourcePartitionName.length() == 0) && (m_sourcePartitionID == null || m_sourcePartitionID.length() == 0)){
							String[] msgArgs = {"-p | --id"};
							throw new
								PIHscClientException("8000", "PIHscCmdLineBundle",
								"REQUIRED_PARMS_ERROR", msgArgs, null);
				}
				// This tests only for non-null, so an empty -p given together with --id still
				// counts as both.
				if ( ((null != this.m_sourcePartitionName)) && ((null != this.m_sourcePartitionID)) ) {
					String[] msgArgs = {"-p,--id"};
					throw new
						PIHscClientException("8000", "PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
				}

				String lparIdentifier = null;
				if ( ( this.m_sourcePartitionName != null )) {

					lparIdentifier = this.m_sourcePartitionName;

					// The boolean tells the factory whether the identifier is a partition ID
					// (true) or a name (false).
					this.m_lparClient = s_factory.createLPARClient(this.m_managedSystem,
								this.m_sourcePartitionName, false);

				}
				else{
					if( (this.m_sourcePartitionID != null)) {
						lparIdentifier = this.m_sourcePartitionID;




						this.m_lparClient = s_factory.createLPARClient(this.m_managedSystem,
									this.m_sourcePartitionID, true);
					}
				}



				// A null client means the partition was not found; 8012 reports the identifier
				// that was given.
				if (
					this.m_lparClient == null) {
							String[] msgArgs = new String[]{ lparIdentifier };
						throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);

				}
		}
	}

	/**
	 * Copies the parsed options into fields; any option that is absent becomes null, which the
	 * checks in checkParameters rely on.
	 */
	private void mapParameters(HashMap<String, String> commandParameters) throws PIHscClientException {
		this.m_inputParameters = commandParameters;
		this.m_managedSystem = commandParameters.get("-m");
		this.m_mode = commandParameters.get("-o");
		this.m_type = commandParameters.get("-r");
		this.m_sourcePartitionName = commandParameters.get("-p");
		this.m_sourcePartitionID = commandParameters.get("--id");
		this.m_attributes = commandParameters.get("-a");
		this.m_power_mode_type = commandParameters.get("-t");
	}


	/**
	 * Writes the NUL status byte first when status is true, then the localized help text.
	 */
	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print('\0');
		}
		String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"CHPWRMGMT_HELP");
		out.println(msg);
		return;
	}

	/**
	 * This method is for the command router (main class)/
	 * @param theArgs Command arguments
	 * @return int Return code
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient, String theArgs[], PrintStream out, boolean status) {
		// Returns 0 on success and 1 on failure, printing either the error message or the generic
		// 8016 text.
		String msg				 = null;
     	int    argc         	 = getArgCount(theArgs);
     	int result 				 = 0;

     	List<String> parmList = new ArrayList<String>(theArgs.length);

		try {
			// The constructor also creates the console client, so a failure there is handled by
			// the same catch blocks.
			ChPowerMgmt chpowermgmt = new ChPowerMgmt(theClient, out, status);

			// theArgs[0] is the command name; an empty array fails here and is reported by the
			// generic catch as 8016.
			chpowermgmt.m_commandName = theArgs[0];

			for (int i = 1; i < theArgs.length; ++i) {
				parmList.add(theArgs[i]);
			}

			// Only the arguments after the command name are parsed, checked against the accepted
			// option keys.
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
					s_validParms);



			// Order matters: checkParameters reads the mapped fields, and performCommand reads the
			// values checkParameters derives.
			chpowermgmt.mapParameters(parms);
	    	chpowermgmt.checkParameters(argc);
	    	chpowermgmt.performCommand();


		} catch (PIHscClientException exception) {
			// The failure byte replaces the success byte, which is written only at the end of a
			// successful change.
			if (status) {
				out.print('\1');
				status = false;
			}
			exception.printStackTrace(System.out);

			// Errors with ids 8000 and 350B print their message as is; other ids fall back to the
			// 8016 text when the message is null or empty.
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
				if ("350B"
						.equals(exception.getHscExId())) {
					out.println(exception.getMessage());
				} else {
					msg = exception.getMessage();
					if ((msg == null) || (msg.length() == 0)) {
						msg = HSCResourceBundleUtil
								.getMessage(
										"HSCExceptionBundle",
										"8016");
					}

					out.println(msg);
				}
			}

			result = 1;
	     } catch (Exception e) {
	    	 if (status) {
	    		 out.print('\1');
				 status = false;
	    	 }
			 e.printStackTrace(System.out);
			 msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");

			 out.println(msg);
			 result = 1;
		 }

		 return result;
    }
}
