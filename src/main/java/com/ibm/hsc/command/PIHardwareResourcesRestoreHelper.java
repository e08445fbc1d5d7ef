/*
 * Restores hardware resources of a managed system: processors, memory, I/O slots, HEA logical
 * ports or SR-IOV logical ports. mapParameters copies the parsed options into fields.
 * performCommand then checks the user's permission, validates the options in checkParameters,
 * requires a running system, resolves an optional partition into partitionVec and dispatches on
 * the -r value. The proc and mem paths call the CEC client directly. The io, hea and sriov paths
 * first ask the client for recoverable items, may narrow them to one entry, and pass the result to
 * the matching recover call; the CEC client and output stream must be set before performCommand
 * runs.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHardwareResourcesRestoreHelper extends CommandImpl {

	private String m_resourceType;

	private String m_managedSystem;

	private String m_partitionId;

	private String m_partitionName;

	/**
	 * Raw -l value: parsed as hex for io, turned into an adapter id for sriov, and compared as
	 * given against HEA ids for hea.
	 */
	private String m_drcIndex = null;

	private String m_logPortId = null;

	private String m_portGroupId = null;

	
	/**
	 * Filled by doIORecovery in step with partitionVec, so entry i of both vectors describes the
	 * same slot.
	 */
	private Vector<String> drcIndexVec = new Vector<String>();

	/**
	 * Shared between performCommand and the recovery methods. performCommand adds the chosen
	 * partition's internal name, doIORecovery uses it as a query filter and then replaces it with
	 * owner*system entries, and doHEARecovery empties it.
	 */
	private Vector<String> partitionVec = new Vector<String>();

	private PIHSCCECClient m_cecClient = null;

	private String m_commandName = null;

	private HashMap<String, String> m_inputParameters;

	/**
	 * These arrays are passed to recoverHEAResources by doHEARecovery and are built index-aligned,
	 * so element i of each describes one logical port.
	 */
	private String[] m_heaDrcIndexArr = {};

	private UnsignedInt16[] m_lParIdArr = {};

	private String[] m_lParNameArr = {};

	private UnsignedInt16[] m_logicalPortIdArr = {};

	private UnsignedInt8[] m_portGroupIdArr = {};

	private PrintStream m_out;

	/**
	 * When true, performCommand writes one NUL character to m_out after its work and resets the
	 * flag, so the character is written only once.
	 */
	private boolean m_writeStatus;

	private static PIHSCClientObjectFactory s_factory = null;

	/**
	 * Option keys this command accepts. Every value is null and only the keys matter; they match
	 * the keys read in mapParameters.
	 */
	private static HashMap<String, String> s_validParms = new HashMap<String, String>();

	static {

		s_validParms.put("-r", null);
		s_validParms.put("-m", null);
		s_validParms.put("--id", null);
		s_validParms.put("-p", null);
		s_validParms.put("-l", null);
		s_validParms.put("-g", null);
		s_validParms.put("--logport", null);

		// The factory is a shared instance used by performCommand to create the partition client.
		s_factory = PIHSCClientObjectFactory.getInstance();
	}

	public PIHSCCECClient getM_cecClient() {
		return m_cecClient;
	}

	public void setM_cecClient(PIHSCCECClient client) {
		this.m_cecClient = client;
	}

	public PrintStream getM_out() {
		return m_out;
	}

	public void setM_out(PrintStream m_out) {
		this.m_out = m_out;
	}

	public String getM_commandName() {
		return m_commandName;
	}

	public void setM_commandName(String name) {
		this.m_commandName = name;
	}

	public boolean isM_writeStatus() {
		return m_writeStatus;
	}

	public void setM_writeStatus(boolean status) {
		this.m_writeStatus = status;
	}

	public HashMap<String, String> getS_validParms() {
		return PIHardwareResourcesRestoreHelper.s_validParms;
	}

	/**
	 * Replaces the static map, so the change applies to every instance of this class.
	 */
	public void setS_validParms(HashMap<String, String> parms) {
		PIHardwareResourcesRestoreHelper.s_validParms = parms;
	}

	public String getM_managedSystem() {
		return m_managedSystem;
	}

	public void setM_managedSystem(String system) {
		this.m_managedSystem = system;
	}

	public String getM_partitionId() {
		return m_partitionId;
	}

	public void setM_partitionId(String id) {
		this.m_partitionId = id;
	}

	public String getM_partitionName() {
		return m_partitionName;
	}

	public void setM_partitionName(String name) {
		this.m_partitionName = name;
	}

	public String getM_drcIndex() {
		return m_drcIndex;
	}

	public void setM_drcIndex(String index) {
		this.m_drcIndex = index;
	}

	public String getM_logPortId() {
		return m_logPortId;
	}

	public void setM_logPortId(String portId) {
		this.m_logPortId = portId;
	}

	/**
	 * Recovers I/O slots. The recoverable slots are looked up for the partitions already in
	 * partitionVec, so a partition chosen in performCommand narrows the query; the same vector is
	 * then reused for the owner entries passed to recoverIoResources.
	 */
	public void doIORecovery() throws PIHscClientException {
		/**
		 * 1.Get the list of recoverable IO slots.
		 * 2.If -l parameter is not specified, then recover each of the
		 * recoverable IO slots. 3.If -l parameter is specified then
		 * recover only the slot matching the specified DRC index.
		 *
		 */
		drcIndexVec.removeAllElements();
		PIIOSlotDataBean bean = null;
		Vector<PIIOSlotDataBean> beanVec = m_cecClient
				.getRecoverableIOSlots(partitionVec);
		System.out
				.println("PIHardwareResourcesRestoreHelper.doIORecovery.numOf.recoverable.io.slots="
						+ beanVec.size());
		if (beanVec.size() == 0) {
			return;
		}
		// The query filter is no longer needed. The vector is refilled with one owner*system name
		// per slot, aligned with drcIndexVec.
		partitionVec.clear();
		if (null != m_drcIndex) {
			boolean recoverableSlotFound = false;
			// The -l value is hex but the slot beans are compared as decimal strings, so it is
			// converted first: -l 1F becomes "31". checkParameters has already confirmed that it
			// parses.
			String drcIndexLongStr = new Long(Long.parseLong(m_drcIndex, 16))
					.toString();
			for (int x = 0; x < beanVec.size(); x++) {
				bean = beanVec.get(x);
				if (drcIndexLongStr.equals(bean.getDrcIndex())) {
					recoverableSlotFound = true;
					partitionVec.add(bean.getOwner() + "*"
							+ m_cecClient.getIntName());
					drcIndexVec.add(drcIndexLongStr);
					// Only the first matching slot is recovered.
					break;
				}
			}
			// An unmatched -l ends the call without recovering anything and without raising an
			// error.
			if (!recoverableSlotFound)
				return;
		} else {
			for (int i = 0; i < beanVec.size(); i++) {
				bean = beanVec.get(i);
				partitionVec.add(bean.getOwner() + "*"
						+ m_cecClient.getIntName());
				drcIndexVec.add(bean.getDrcIndex());
			}
		}

		m_cecClient.recoverIoResources(partitionVec, drcIndexVec);

	}

	/**
	 * Recovers HEA logical ports. The query is filtered by -l and by the partition, and isId tells
	 * the client whether lparName_Id holds an id or a name; checkParameters forbids giving both.
	 */
	public void doHEARecovery() throws PIHscClientException {
		/**
		 * 1.Get the list of recoverable logical ports.
		 * 2.If --logport parameter is not specified, then recover each of the
		 * recoverable logical ports. 3.If --logport parameter is specified
		 * then recover only the logical port matching the specified DRC
		 * index, port group and logical port id.
		 *
		 */

		partitionVec.removeAllElements();
		PIHEALogPortBean lpbean = null;
		boolean isId = false;
		String[] lparName_Id = null;
		String[] drcIndexes = null;

		if(m_drcIndex!=null){
			drcIndexes = new String[]{m_drcIndex};
		}
		if (m_partitionId != null) {
			lparName_Id = new String[]{m_partitionId};
			isId = true;
		}
		if (m_partitionName != null){
			lparName_Id = new String[]{m_partitionName};
		}

		ArrayList<PIHEALogPortBean> recoverList = m_cecClient
				.getHEARecoverableLogicalPorts(drcIndexes, lparName_Id, null, isId);

		System.out.println("PIHardwareResourcesRestoreHelper.doHEARecovery.numOf.recoverable.logical.ports="+recoverList.size());
		
		if (recoverList.size() == 0) {
			return;
		}
		
		// With --logport, checkParameters has ensured -l and -g are also set, so the three-way
		// match below sees no null field. lpbean stays non-null only when a match is found.
		if (m_logPortId != null) {
			boolean lpFound = false;
			for (int lp = 0; lp < recoverList.size(); lp++) {
				lpbean = recoverList.get(lp);
				if (m_drcIndex.equals(lpbean.getHeaId())&& m_portGroupId.equals(lpbean.getPortGroupId()) && m_logPortId.equals(lpbean.getLogicalPortId())) {
					lpFound = true;
					break;
				}
			}
			if (!lpFound)
				return;
		}

		// lpbean is still null only when --logport was not given, so every recoverable port is
		// recovered.
		if (null == lpbean) {
			m_heaDrcIndexArr = new String[recoverList.size()];
			m_logicalPortIdArr = new UnsignedInt16[recoverList.size()];
			m_lParIdArr = new UnsignedInt16[recoverList.size()];
			m_portGroupIdArr = new UnsignedInt8[recoverList.size()];
			for (int i = 0; i < recoverList.size(); i++) {
				PIHEALogPortBean lpBean = recoverList.get(i);
				m_heaDrcIndexArr[i] = new String(lpBean.getHeaId());
				m_logicalPortIdArr[i] = new UnsignedInt16(lpBean.getLogicalPortId());
				m_lParIdArr[i] = new UnsignedInt16( lpBean.getLparId());
				m_portGroupIdArr[i] = new UnsignedInt8( lpBean.getPortGroupId());
			}
		}else{
			// The single port is described from the command-line values rather than from the
			// matched bean.
			m_heaDrcIndexArr = new String[]{m_drcIndex};
			m_logicalPortIdArr = new UnsignedInt16[]{new UnsignedInt16(m_logPortId)};
			m_portGroupIdArr = new UnsignedInt8[]{new UnsignedInt8(m_portGroupId)};
		}


		m_cecClient.recoverHEAResources(m_heaDrcIndexArr, m_lParIdArr, m_lParNameArr, m_logicalPortIdArr, m_portGroupIdArr);
	}
	
	/**
	 * Recovers SR-IOV logical ports. Each option that was given becomes a one-element filter
	 * array, converted by the SR-IOV helpers; options not given stay as empty arrays.
	 */
	public void doSRIOVRecovery() throws PIHscClientException {
		
		String[] lparNames = {};
		UnsignedInt16[] lparIds = {};
		UnsignedInt32[] adapterIds = {};
		UnsignedInt32[] logPortIds = {};
		ArrayList<SRIOVLogicalPort> recoverLogPortList;
		
		if (m_drcIndex != null) {
			adapterIds = new UnsignedInt32[]{SRIOVAdapterHelper.getAdapterId(m_drcIndex)};
		}
		if (m_logPortId != null) {
			logPortIds = new UnsignedInt32[]{SRIOVLogicalPortHelper.getLogicalPortId(m_logPortId)};
		}
		if (m_partitionId != null) {
			lparIds = new UnsignedInt16[]{SRIOVLogicalPortHelper.getPartitionId(m_partitionId)};
		}
		if (m_partitionName != null) {
			lparNames = new String[]{m_partitionName};
		}
		
		recoverLogPortList = (ArrayList<SRIOVLogicalPort>) m_cecClient.getRecoverableSRIOVLogicalPorts(adapterIds, logPortIds, lparIds, lparNames);
		// Nothing recoverable ends the call quietly, without an error.
		if (recoverLogPortList.size() == 0) {
			return;
		}
		
		// The loop stops on the first port whose VF id maps to the requested logical port id,
		// leaving port on that match. The list is then replaced by a one-element list holding it.
		if (m_logPortId != null) {
			boolean found = false;
			SRIOVLogicalPort port = null;
			for (int i = 0; i < recoverLogPortList.size() && !found; i++) {
				port = recoverLogPortList.get(i);
				if (SRIOVLogicalPortHelper.getLogicalPortId(port.getVFId()).equals(m_logPortId)) {
					found = true;
				}
			}
			if (!found) {
				return;
			} else {
				recoverLogPortList = new ArrayList<SRIOVLogicalPort>();
				recoverLogPortList.add(port);
			}
		}
		
		m_cecClient.recoverSRIOVResources(recoverLogPortList);
	}

	/**
	 * Steps run in this order: permission, option checks, system state, partition state, then
	 * dispatch. A bad option is therefore reported before any state query is made.
	 */
	public void performCommand() throws PIHscClientException {
		boolean accessPermission = this.ciCheckPermit(
				this.getCurrentUser(), 
				CommandImpl.WUISUBSYS,
				this.m_commandName, 
				this.m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException(
					"350B",
					"AcaMessages",
					"350B");
		}
		//check parameters
		checkParameters();

		// Load the CEC state
		PICECDataBean cecBean = m_cecClient
				.getCECDataBean(new String[] { "state" });
		int cecState = cecBean.getCecState().intValue();
		PIHSCLPARClient lparClient = null;

		// Recovery of any type needs the managed system running; otherwise the 0238 message is
		// raised.
		if (!CecState.isRunning(cecState)) {
			throw new PIHscClientException(
					"8000",
					"HSCCIMExceptionBundle", "0238", null, null);
		}

		// The boolean passed to createLPARClient tells the factory whether the second argument is
		// an id (true) or a name (false).
		if (null != m_partitionId || null != m_partitionName) {
			if (null != m_partitionId) {
				lparClient = s_factory.createLPARClient(m_managedSystem,
						m_partitionId, true);
			} else {
				lparClient = s_factory.createLPARClient(m_managedSystem,
						m_partitionName, false);
			}
			// This internal name becomes the target list for proc and mem and the query filter
			// read by doIORecovery.
			partitionVec.add(lparClient.getIntName());

			PILPARDataBean lparBean = lparClient
					.getLPARDataBean(new String[] { "state" });
			// Only processor and memory recovery require the partition itself to be running.
			if (lparBean.isRunning() == false
					&& (m_resourceType.equals("proc") || m_resourceType
							.equals("mem"))) {
				throw new PIHscClientException(
						"8000",
						"HSCCIMExceptionBundle", "0249", null, null);
			}
		}

		// checkParameters has already limited -r to these five values, so exactly one branch runs.
		if (m_resourceType.equals("proc")) {
			m_cecClient.recoverCPUResources(partitionVec);
		} else if (m_resourceType.equals("mem")) {
			m_cecClient.recoverMemResources(partitionVec);

		} else if (m_resourceType.equals("io")) {
			doIORecovery();
		} else if (m_resourceType.equals("hea")) {
			doHEARecovery();
		} else if (m_resourceType.equals("sriov")) {
			doSRIOVRecovery();
		}

		if (m_writeStatus) {
			m_writeStatus = false;
			m_out.print('\0');
		}
	}

	/**
	 * Validates options in three stages, each with its own message: required options, options not
	 * allowed for the resource type, then malformed values. Option names are joined with ", " and
	 * a leading separator is stripped. A missing -r and -m give "-r, -m", while a valid -r with a
	 * missing -m gives "-m".
	 */
	void checkParameters() throws PIHscClientException {

		String[] msgArgs = null;
		String errParams = "";

		if (null == m_resourceType || (!m_resourceType.equals("mem")
				&& !m_resourceType.equals("proc")
				&& !m_resourceType.equals("io")
				&& !m_resourceType.equals("hea")
				&& !m_resourceType.equals("sriov"))) {

			errParams += "-r";
		}

		if (null == m_managedSystem || m_managedSystem.length() == 0) {
			errParams += ", -m";
		}

		// For hea, --logport needs both -g and -l. A -g without --logport is reported as needing
		// --logport, plus -l if that is also absent.
		if (m_resourceType != null && m_resourceType.equals("hea")) {
			if (m_logPortId != null) {
				if (m_portGroupId == null) {
					errParams += ", -g";
				}
				if (m_drcIndex == null) {
					errParams += ", -l";
				}
			} else {
				if (m_portGroupId != null) {
					if (m_drcIndex == null) {
						errParams += ", -l";
					}
					errParams += ", --logport";
				}
			}
		}

		if (errParams.length() > 0) {
			if (errParams.startsWith(", ")) {
				errParams = errParams.substring(2, errParams.length());
			}
			msgArgs = new String[] { errParams };
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// Reached only with a valid -r and an empty errParams. proc and mem accept no slot or port
		// options, io accepts -l only, sriov accepts -l and --logport, and hea accepts all of
		// them.
		if (m_resourceType.equals("mem")
				|| m_resourceType.equals("proc")) {


			if (m_drcIndex != null) {
				errParams += ", -l";
			}
			if (m_portGroupId != null) {
				errParams += ", -g";
			}
			if (m_logPortId != null) {
				errParams += ", --logport";
			}
		} else if (m_resourceType.equals("io")) {
			if (m_portGroupId != null) {
				errParams += ", -g";
			}
			if (m_logPortId != null) {
				errParams += ", --logport";
			}
		} else if (m_resourceType.equals("sriov")) {
			if (m_portGroupId != null) {
				errParams += ", -g";
			}
		} else if (m_resourceType.equals("hea")) {

		}

		if (errParams.length() > 0) {
			if (errParams.startsWith(", ")) {
				errParams = errParams.substring(2, errParams.length());
			}
			msgArgs = new String[] { errParams, m_resourceType };

			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_PARM_FOR_RESOURCE", msgArgs, null);
		}

		// partition name and partition id check
		if (null != m_partitionName && null != m_partitionId) {
			msgArgs = new String[] { "[-p | --id]" };
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
		}

		// Only the first bad value is reported, checked in the order partition, -l, -g, --logport.
		// Each later check runs only while errParams is still empty.
		if (null != m_partitionName) {
			if (m_partitionName.trim().length() == 0) {
				errParams = "-p";
			}
		} else if (null != m_partitionId && !isPartitionIdValid()) {
			errParams = "--id";
		}

		if (errParams.length() == 0) {
			if (null != m_drcIndex && !isDrcIndexValid()) {
				errParams = "-l";
			}
		}

		if (errParams.length() == 0) {
			if (null != m_portGroupId && !isGroupIdValid()) {
				errParams = "-g";
			}
		}

		if (errParams.length() == 0) {
			if (null != m_logPortId && !isLogicalPortIdValid()) {
				errParams = "--logport";
			}
		}

		if (errParams.length() > 0) {
			msgArgs = new String[] { errParams };
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_PARM_VALUE", msgArgs, null);
		}

	}

	/**
	 * The DRC index is hexadecimal and must fit an unsigned 32-bit value, so FFFFFFFF passes and
	 * 100000000 fails. parseLong accepts a sign, hence the negative test. Surrounding spaces make
	 * the parse fail, because only the emptiness check trims.
	 */
	public boolean isDrcIndexValid() {
		boolean isValid = true;
		if (null == m_drcIndex || m_drcIndex.trim().length() == 0) {
			isValid = false;
		} else {
			try {
				long slot = Long.parseLong(m_drcIndex, 16);
				if (slot < 0 || slot > 4294967295L) { // 4294967295 is the
														// maximum 32-bit
														// unsigned value
					isValid = false;
				}
			} catch (NumberFormatException nfe) {
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * Needs a decimal partition id in 0..65535, so 65536 and 0x10 are both rejected.
	 */
	public boolean isPartitionIdValid() {
		boolean isValid = true;
		if (null == m_partitionId || m_partitionId.trim().length() == 0) {
			isValid = false;
		} else {
			try {
				int lparId = Integer.parseInt(m_partitionId);
				if ((lparId < 0) || (lparId > 65535)) {
					isValid = false;
				}
			} catch (NumberFormatException nfe) {
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * SR-IOV ids are judged by the helper; other types need a decimal value in 0..65535. The
	 * method reads m_resourceType, which checkParameters has already confirmed is set.
	 */
	public boolean isLogicalPortIdValid() {
		boolean isValid = true;
		if (null == m_logPortId || m_logPortId.trim().length() == 0) {
			isValid = false;
		} else {
			try {
				if (m_resourceType.equals("sriov")) {
					isValid = SRIOVLogicalPortHelper.isValidLogicalPortId(m_logPortId);
				} else {
					int lparId = Integer.parseInt(m_logPortId);
					if ((lparId < 0) || (lparId > 65535)) {
						isValid = false;
					}
				}
			} catch (NumberFormatException nfe) {
				isValid = false;
			}
		}
		return isValid;

	}

	/**
	 * Parsing as a short makes values above 32767 throw and fail. The range check narrows the rest
	 * to 0..255, so 256 fails.
	 */
	public boolean isGroupIdValid() {
		boolean isValid = true;
		if (null == m_portGroupId || m_portGroupId.trim().length() == 0) {
			isValid = false;
		} else {
			try {
				short groupId = Short.parseShort(m_portGroupId);
				if (groupId < 0 || groupId > 255) {
					isValid = false;
				}
			} catch (NumberFormatException nfe) {
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * Must run before performCommand. Options absent from the map leave their fields null, which
	 * the rest of the class treats as not given. The whole map is also kept for the permission
	 * check.
	 */
	public void mapParameters(HashMap<String, String> commandParameters) {

		m_inputParameters = commandParameters;

		m_resourceType = (commandParameters.get("-r"));

		m_managedSystem = (commandParameters.get("-m"));
		m_partitionId = (commandParameters.get("--id"));
		m_partitionName = (commandParameters.get("-p"));

		m_drcIndex = (commandParameters.get("-l"));
		m_portGroupId = (commandParameters.get("-g"));
		m_logPortId = (commandParameters.get("--logport"));

	}

}
