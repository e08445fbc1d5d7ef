/*
 * Holds the settings for one virtual-switch request and turns them into a viosmgr command line and
 * an RMC action parameter block. Callers set the switch name and mode, the VSI ids, the detail
 * level and the locale. They then call parseLpar to split the target partition and machine
 * identity, and call buildRmcCommand with one of the operation constants to compose m_viosmgrCmd.
 * initActionParams packs the target, command, locale, debug level and XML into a seven-slot
 * structure. Invalid ids, command types or partition strings throw PIHscServerException with code
 * 297E or 2971.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.websm.diagnostics.IDebug;

public class RmcVSwitchCommand {
	//switch type
	public byte getSwitchType() {
		// switchMode backs this getter and setter pair and is also the value written after -m for
		// CONFIG_EVB.
		return switchMode;
	}

	public void setSwitchType(byte switchType) {
		this.switchMode = switchType;
	}

	//switch name
	public String getSwitchName() {
		return switchName;
	}

	public void setSwitchName(String switchName) {
		this.switchName = switchName;
	}

	/**
	 * Only VIOSMGR is ever stored here, because setCmdType rejects every other value.
	 */
	private int m_cmdType;
	/**
	 * "C" stays as the locale unless the public constructor receives a non-empty value; it is sent
	 * in the LANG slot.
	 */
	private String m_userLocale = "C";
	private boolean m_needAsync = false;
	private String m_mt = null;
	private String m_ms = null;
	private String m_lpar = null;
	private String m_viosmgrCmd = ""; // viosmgr command line
	private String m_lang = "";
	protected String m_xml = ""; // A section of the XML file
	private int m_dbgLvl = 0;

	/**
	 * -1 means no -d option; any value of 0 or more is appended as "-d n" by every case of
	 * buildRmcCommand.
	 */
	private int m_detail = -1;
	private boolean m_verbose = false;

	// Fields for VSI and switch configuration
	private int m_vsi_type_id = 0;
	private short m_vsi_mgr_id = 0;
	private int m_vsi_type_version = 0;
	private String m_vsi_instance_id = "";
	private String switchName = "ETHERNET00";
	private byte switchMode = 0;
	private String m_macAddress = null;
	private int[] m_vlanIds;

	// Fields for RMC mapping to Vios manager
	private final int IN_VMGR_MT = 0;
	/**
	 * These are slot positions in the seven-element structure built by initActionParams; LPAR
	 * takes slot 2, so the order differs from the declaration order.
	 */
	private final int IN_VMGR_MS = 1;
	private final int IN_VMGR_CMD = 3;
	private final int IN_VMGR_LANG = 4;
	private final int IN_VMGR_DBGLVL = 5;
	private final int IN_VMGR_XML = 6;
	private final int IN_VMGR_LPAR = 2;

	// Constants
	private final String VIOSMGR_CMD = "viosmgr";
	/**
	 * These values select the viosmgr -f function in buildRmcCommand and are not values for
	 * setCmdType.
	 */
	protected final static int QUERY_SWITCH_CAPS = 0x01;
	protected final static int CONFIG_EVB = 0x02;
	protected final static int CONFIG_VSI = 0x03;
	protected final static int UNCONFIG_VSI = 0x04;
	protected final static int QUERY_EVB_CONFIG = 0x05;
	protected final static int QUERY_VSI_CONFIG = 0x06;

	/**
	 * This is the only command type that setCmdType accepts; its value 4 is the same as
	 * UNCONFIG_VSI, but the two are used in separate places.
	 */
	protected final static int VIOSMGR = 0x04;

	protected void setXml(String str) {
		this.m_xml = str;
	}

	public void setViosMgrCmd(String cmd) {
		m_viosmgrCmd = cmd;
	}

	protected String getXml() {
		return m_xml;
	}

	protected int getCmdType() {
		return m_cmdType;
	}

	protected String getViosMgrCmd() {
		return m_viosmgrCmd;
	}

	protected RmcVSwitchCommand() 
	{
		m_detail = -1;
		m_userLocale = "C";
	}
	/**
	 * A null or empty loc keeps the default "C"; detail is stored as given, so -1 suppresses -d.
	 */
	public RmcVSwitchCommand(int detail, String loc) {
		m_detail = detail;
		if (loc != null && loc.length() > 0) {
			m_userLocale = loc;
		}
	}
	
	/**
	 * Any value other than VIOSMGR throws 297E and leaves m_cmdType unchanged.
	 */
	protected void setCmdType(int cmdType) throws PIHscServerException {
		// validate command type
		switch (cmdType) {
		case VIOSMGR:
			break;
		default:
			String[] errData = new String[1];
			errData[0] = "command type " + cmdType;
			System.out.println("Illegal Viosmgr command type");
			throw new PIHscServerException(
				"297E",
				errData,
				null);
				
		}
		m_cmdType = cmdType;
	}

//getters and setter for Config VSI command
	public int getVSI_type_id() {
		return m_vsi_type_id;
	}

	/**
	 * Negative ids throw 297E; zero is accepted and is also the initial value. The two setters
	 * that follow apply the same rule.
	 */
	public void setVSI_type_id(int vsi_type_id) throws PIHscServerException {
		// validate VSI type id
		if (vsi_type_id < 0) {
			String[] errData = new String[1];
			errData[0] = "profVersion is negative " + vsi_type_id;
			System.out.println(
				"The profVersion passed was " + vsi_type_id);
			throw new PIHscServerException(
				"297E",
				errData,
				null);
		}
		m_vsi_type_id = vsi_type_id;
	}

	public short getVSI_mgr_id() {
		return m_vsi_mgr_id;
	}

	public void setVSI_mgr_id(short vsi_mgr_id) throws PIHscServerException {
		// validate VSI manager id
		if (vsi_mgr_id < 0) {
			String[] errData = new String[1];
			errData[0] = "profVersion is negative " + vsi_mgr_id;
			System.out.println("The profVersion passed was " + vsi_mgr_id);
			throw new PIHscServerException(
				"297E",
				errData,
				null);
		}
		m_vsi_mgr_id = vsi_mgr_id;
	}

	public int getVSI_type_version() {
		return m_vsi_type_version;
	}

	public void setVSI_type_version(int vsi_type_version) throws PIHscServerException {
		// validate VSI type version
		if (vsi_type_version < 0) {
			String[] errData = new String[1];
			errData[0] = "profVersion is negative " + vsi_type_version;
			System.out.println(
				"The profVersion passed was " + vsi_type_version);
			throw new PIHscServerException(
				"297E",
				errData,
				null);
		}
		m_vsi_type_version = vsi_type_version;
	}

	public String getVSI_instance_id() {
		return m_vsi_instance_id;
	}

	/**
	 * Null is rejected, but an empty string is accepted; QUERY_VSI_CONFIG sends this value quoted
	 * after -i.
	 */
	public void setVSI_instance_id(String vsi_instance_id) throws PIHscServerException {
		// validate instance id
		if (vsi_instance_id == null) {
			String[] errData = new String[1];
			errData[0] = "instanceId is null ";
			throw new PIHscServerException("297E",errData,null);
		}
		m_vsi_instance_id = vsi_instance_id;
	}
	
	/**
	 * This reads fields that are filled by parseLpar and buildRmcCommand. If it is called before
	 * them, it packs null for MT, MS and LPAR and the empty command string.
	 */
	public CtStructuredData initActionParams() {
		CtStructuredData inParams = null;

		inParams = new CtStructuredData(new CtDataType[7]);
		inParams.setData(IN_VMGR_MT, new CtString(m_mt));
		inParams.setData(IN_VMGR_MS, new CtString(m_ms));
		inParams.setData(IN_VMGR_LPAR, new CtString(m_lpar));
		inParams.setData(IN_VMGR_CMD, new CtString(m_viosmgrCmd));
		inParams.setData(IN_VMGR_LANG, new CtString(m_userLocale));
		inParams.setData(IN_VMGR_DBGLVL, new CtInt32(m_dbgLvl));
		inParams.setData(IN_VMGR_XML, new CtString(m_xml));

		return inParams;
	}

	/**
	 * Given a vswitch command type, build the viosmgr command string.
	 * @param cmdType
	 * @throws PIHscServerException
	 */
	protected void buildRmcCommand(int cmdType) throws PIHscServerException {
		// Set the command type
		setCmdType(VIOSMGR);

		// Build the viosmgr command
		// Start with viosmgr
		String result = VIOSMGR_CMD;
		
		// Example: for CONFIG_EVB with mode 1, the default name and m_detail 2, the result is
		// "viosmgr -t vsn -f config_evb  -m 1 -s 'ETHERNET00' -d 2".
		switch (cmdType) 
		{
			case QUERY_SWITCH_CAPS: {
			result = result + " -t vsn -f  query_switch_cap  ";
			result += " -s " + quoteArg(switchName);
				if (m_detail > -1) {
					result += " -d " + m_detail;
			}
			break;
		}
		case CONFIG_EVB: {
			result = result + " -t vsn -f config_evb ";
			// The byte is cast to int so that it prints as a number, for example 1 and not a
			// character.
			result += " -m " + (int)switchMode;
			result += " -s " + quoteArg(switchName);
			if (m_verbose) {
				result += " -v ";
			}
			if (m_detail > -1) {
				result += " -d " + m_detail;
			}
			break;
		}
		case CONFIG_VSI: {
			result = result + " -t vsn -f  config_vsi ";
			result += " -s " + quoteArg(switchName);
			if (m_detail > -1) {
				result = result + " -d " + m_detail;
			}
			break;
		}
		case UNCONFIG_VSI: {
			result = result + " -t vsn -f  unconfig_vsi ";
			result += " -s " + quoteArg(switchName);
			if (m_detail > -1) {
				result = result + " -d " + m_detail;
			}
			break;
		}

		case QUERY_EVB_CONFIG: {
			result = result + " -t vsn -f  query_evb_config ";
			result += " -s " + quoteArg(switchName);
			if (m_detail > -1) {
				result = result + " -d " + m_detail;
			}
			break;
		}
		case QUERY_VSI_CONFIG: {
			result = result + " -t vsn -f  query_vsi_config ";
			// Only QUERY_VSI_CONFIG sends the instance id; the other cases send only the switch
			// name.
			result += " -i " + quoteArg(m_vsi_instance_id);
			result += " -s " + quoteArg(switchName);
			if (m_detail > -1) {
				result = result + " -d " + m_detail;
			}
			break;
		}
		// An unknown selector throws before m_viosmgrCmd is assigned, so the previous command
		// string is kept.
		default: {
			String[] errData = new String[1];
			errData[0] = "command type " + cmdType;
			throw new PIHscServerException(
				"297E",
				errData,
				null);
		}
	}
	TRC("buildPspCommand result=" + result);
		// Set the viosmgr command string
	m_viosmgrCmd = result;
}
	// Wrap a value in single quotes so the shell passes it as one literal argument
	private static String quoteArg(String arg) {
		// An embedded quote closes the quoting, adds an escaped quote, and reopens it: a'b becomes
		// 'a'\''b'. A null argument becomes 'null' through String.valueOf.
		return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
	}

	/**
	 * This prints only while IDebug.enabled is set, whereas TRC below always prints.
	 */
	private static void DBG(String str) {
		if (IDebug.enabled)
			System.out.println(str);
	}

	private static void TRC(String str) {
		System.out.println(str);
	}

	// Expects "lparId*machineType*machineSerial"
	public void parseLpar(String LPAR_MTMS) throws PIHscServerException{
		// Example: "12*8286*ABC" sets m_lpar "12", m_mt "8286" and m_ms "ABC"; with extra stars,
		// such as "1*2*3*4", MS becomes "3*4".
		String LparID = "";
		String MTMS = "";
		String MT = "";
		String MS = "";
		String[] errData = new String[1];

		// This first gate requires at least four characters and two '*' separators, so it rejects
		// null and strings like "1*2".
		if ((LPAR_MTMS == null) || (LPAR_MTMS.length() <= 3)
			|| (LPAR_MTMS.indexOf('*') < 0)
			|| (LPAR_MTMS.indexOf('*', LPAR_MTMS.indexOf('*') + 1) < 0)) {
			errData[0] = "lpar " + LPAR_MTMS;
			throw new PIHscServerException("2971", errData, null);
		}

		// The fields are assigned before the emptiness check, so a rejected input such as "*8*9"
		// still overwrites m_lpar, m_mt and m_ms.
		LparID = LPAR_MTMS.substring(0, LPAR_MTMS.indexOf('*'));
		MTMS = LPAR_MTMS.substring(LPAR_MTMS.indexOf('*') + 1);
		MT = MTMS.substring(0, MTMS.indexOf('*'));
		MS = MTMS.substring(MTMS.indexOf('*') + 1);

		m_lpar = LparID;
		m_mt = MT;
		m_ms = MS;

		// This catches empty parts that pass the first gate, for example an empty LPAR id in
		// "*8*9" or an empty serial in "1*8*".
		if ((m_lpar == null)
			|| (m_lpar.length() <= 0)
			|| (m_mt == null)
			|| (m_mt.length() <= 0)
			|| (m_ms == null)
			|| (m_ms.length() <= 0)) {
			// Bad lpar, throw an immediate RMC SC exception
			errData[0] = "lpar " + LPAR_MTMS; 
			throw new PIHscServerException("2971", errData, null);
		}
	}

	public String getMacAddress() {
		return m_macAddress;
	}

	public void setMacAddress(String m_macAddress) {
		this.m_macAddress = m_macAddress;
	}

	public int[] getVlanIds() {
		return m_vlanIds;
	}
	/**
	 * The array reference is stored without a copy, so later changes by the caller are visible
	 * here.
	 */
	public void setVlanIds(int[] m_vlanIds) {
		this.m_vlanIds = m_vlanIds;
	}
}
