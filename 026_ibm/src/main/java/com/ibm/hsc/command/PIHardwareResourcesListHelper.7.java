package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.SystemP7IH;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.OctantDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.hfi.HfiBean;
import com.ibm.hsc.client.hotplug.HotPlugRiserInfoBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PIHardwareResourcesListHelper extends CommandImpl
{

	private String m_managedSystem;

	private String m_resourceType;
	private String m_resourceSubType;
	private String m_format;
	private boolean m_header;
	private String m_level;
	private String m_maxMem;
	private String m_recovery;
	private String m_stat;
	private static PIHSCClientObjectFactory s_clientFactory;

	private HashMap m_filterHash = new HashMap();
	private PIHSCCECClient m_CECClient = null;
	private Vector m_LPARClient = new Vector();
	private PIHSCIOClient m_IOClient = null;
	private String m_delimiter = ",";

	private boolean m_isHugePageCapable = false;
	private boolean m_isBSRSupported = false;
	private boolean m_isMemPoolsSupported = false;
	private boolean m_isDeduplicationSupported = false;
	private boolean m_isVFCSupported = false;
	private boolean m_isDynamicSPPLSupported=false;
	private boolean m_isHibernationCapable=false;

	private PrintStream m_out;
	private boolean m_writeStatus;
	private String m_commandName = null;
	private HashMap m_inputParameters;
	String[] m_theLPARs = new String[0];
	boolean m_isLparIDs = false;

	private boolean m_isMemMirroringSupported = false;
	private boolean m_isPlatformMemMirroringSupported = false;
	private boolean m_isMemMirrorEnabled = false;
	private boolean m_isQueryVirtProcsSupported = false;
	void initializeClients() throws PIHscClientException {

		// Reset on every call so that ID mode from an earlier call cannot carry over to this one.
		m_isLparIDs = false;
		if (("lpar".equals(m_level))
				|| ("io".equals(m_resourceType) && "taggedio"
						.equals(m_resourceSubType))
				|| ("virtualio".equals(m_resourceType) && ("scsi"
						.equals(m_resourceSubType)
						|| "slot".equals(m_resourceSubType)
						|| "vasi".equals(m_resourceSubType)
						|| "virtualopti".equals(m_resourceSubType) || "hsl"
						.equals(m_resourceSubType)))) {
			/* we need lpar clients only when lpar side info is required */
			if (m_filterHash.containsKey("lpar_ids")) {
				// The lpar_ids filter is checked before lpar_names, so it wins when both are
				// given.
				m_theLPARs = (String[]) m_filterHash.get("lpar_ids");
				m_isLparIDs = true;
			} else {
				if (m_filterHash.containsKey("lpar_names")) {
					m_theLPARs = (String[]) m_filterHash.get("lpar_names");
				}
				 else {
					// With no partition filter, every partition on the managed system is listed.
					Vector theNames = m_CECClient.getPartitionNames();
					m_theLPARs = new String[theNames.size()];
					for (int i = 0; i < m_theLPARs.length; i++) {
						String[] theID = (String[]) theNames.elementAt(i);
						// Each entry's first element must contain '*'; the text before it is kept.
						// Without '*', indexOf gives -1 and substring throws.
						int index = theID[0].indexOf("*");
						m_theLPARs[i] = theID[0].substring(0, index);
					}
					// The values taken before '*' are IDs, so later client creation is told to
					// look them up by ID.
					m_isLparIDs = true;
					// The sort is by string, not by number, so "10" comes before "2".
					Arrays.sort(m_theLPARs);
				}
			}
		}

		/*
		 * we need m_IOClient only when related subtype or its child type info
		 * is required
		 */
		if (("io".equals(m_resourceType) && ("unit".equals(m_resourceSubType)
				|| "bus".equals(m_resourceSubType)
				|| "slot".equals(m_resourceSubType)
				|| "iopool".equals(m_resourceSubType) || "slotchildren"
				.equals(m_resourceSubType)))) {

			// A filter absent from the hash is passed on as null.
			String[] unitFilter = (String[]) m_filterHash.get("units");
			String[] busFilter = (String[]) m_filterHash.get("buses");
			String[] slotFilter = (String[]) m_filterHash.get("slots");
			String[] lparIDFilter = (String[]) m_filterHash.get("lpar_ids");
			String[] lparNameFilter = (String[]) m_filterHash
					.get("lpar_names");
			String[] poolIDFilter = (String[]) m_filterHash.get("pools");
			m_IOClient = m_CECClient.getIOClient(unitFilter, busFilter,
					slotFilter, lparNameFilter, lparIDFilter, poolIDFilter);
			// A null IO client is reported as error 8002 rather than left for the list operations
			// to hit.
			if (null == m_IOClient) {
				throw new PIHscClientException("8000",
						"HSCExceptionBundle",
						"8002", null, null);
			}
		}
	}

	/**
	 * Uses m_theLPARs and m_isLparIDs, so initializeClients must run first. A null client is
	 * skipped. A failed lookup is ignored unless the user named partitions explicitly; then it
	 * fails with 8011 for IDs or 8012 for names.
	 */
	void getLPARClients() throws PIHscClientException {
		for (int i = 0; i < m_theLPARs.length; i++) {
			Object theLPARClient = null;
			try {
				if (m_isLparIDs)
					theLPARClient = s_clientFactory.createLPARClient(
							m_managedSystem, m_theLPARs[i], true);
				else
					theLPARClient = s_clientFactory.createLPARClient(
							m_managedSystem, m_theLPARs[i], false);
				if (null != theLPARClient) {
					m_LPARClient.addElement(theLPARClient);
				}
			} catch (PIHscClientException ce) {
				if (m_filterHash.containsKey("lpar_names")
						|| m_filterHash.containsKey("lpar_ids")) {
					String[] msgArgs = { (String) m_theLPARs[i] };
					if (m_isLparIDs)
						throw new PIHscClientException(
								"8000",
								"HSCExceptionBundle",
								"8011",
								msgArgs, null);
					else
						throw new PIHscClientException(
								"8000",
								"HSCExceptionBundle",
								"8012",
								msgArgs, null);
				}
			}
		}
	}

	/**
	 * Order: parameters are checked, then permission, then the CEC state for the requested type.
	 * Only after that are clients set up and the list operation run.
	 */
	void performCommand() throws PIHscClientException {
		
		checkParameters();

		boolean accessPermission = ciCheckPermit(getCurrentUser(),
				WUISUBSYS, m_commandName, m_inputParameters);
		if(!accessPermission) {
			throw new PIHscClientException("350B",
                    "AcaMessages",
                    "350B");
		}
		
		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "KEY_BSR_SUPPORT",
				"state", "huge_page_mem_capable", "lhea_capable", "max_mem_pools",
		        "virtual_fc_capable", "lpar_suspend_capable", "custom_max_curr_procs_per_lpar_capable",
				"active_mem_dedup_capable" });
		int cecState = cecBean.getCecState().intValue();
		m_isHugePageCapable = cecBean.isHugePageCapable();
		m_isBSRSupported = cecBean.isBSRSupported();
		m_isMemPoolsSupported = cecBean.isMemPoolCapable();
		m_isDeduplicationSupported = cecBean.isSharedMemDeduplicationCapable();
		m_isVFCSupported = cecBean.isVFCCapable();
		m_isMemMirroringSupported = cecBean.isMemMirroringCapable();
		m_isPlatformMemMirroringSupported = cecBean.isPlatformMemoryMirroringCapable();
		// Mirroring counts as enabled only when supported and the current mode is non-zero. The
		// mode is not read when mirroring is unsupported.
		if (m_isMemMirroringSupported
				&& cecBean.getCurrentMemMirroringMode().intValue() != 0) {
			m_isMemMirrorEnabled = true;
		} else {
			m_isMemMirrorEnabled = false;
		}
		m_isDynamicSPPLSupported=cecBean.isCurrentConfigDynamicSPPLCapable();
		m_isHibernationCapable=cecBean.isHibernationCapable();
		m_isQueryVirtProcsSupported = cecBean.isQueryVirtProcsCapable();
		// System-level proc listing with dynamic SPPL support, and no recovery or max memory
		// option, only needs a connected CEC that needs no authorization. It does not need a
		// running one.
		if (m_resourceType.equals("proc") && "sys".equals(m_level)
		        && m_isDynamicSPPLSupported 
        		        && m_recovery == null && m_maxMem == null) {
		    
		    HMCLogger.log("4AB m_resourceType : "+ m_resourceType +"m_level : "+ m_level +"m_isDynamicSPPLSupported : "+m_isDynamicSPPLSupported);
			if (!(CecState.isConnected(cecState)) || (CecState.isAuthorizationRequired(cecState))) {
				String[] msgArgs = { cecBean.getCECStateString() };
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle",
						"0237",
						msgArgs, null);
			}
		} else if (m_resourceType.equals("mem") && "sys".equals(m_level)
				&& m_isHugePageCapable && m_recovery == null
				&& m_maxMem == null) {
			if (!(CecState.isConnected(cecState)) || (CecState.isAuthorizationRequired(cecState))) {
				String[] msgArgs = { cecBean.getCECStateString() };
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle",
						"0237", msgArgs,
						null);
			}
		} else if (m_resourceType.equals("mem") && m_stat != null) {
			// Memory statistics need a running CEC, with no exemption for state 17.
			if (!CecState.isRunning(cecState)) {
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle",
						"0238");
			}
		} else if ("octant".equals(m_resourceType)) {
			// Octant listing without a subtype also accepts available, operating and powered-off
			// states. With a subtype it needs a running CEC unless the state is 17.
			if (null == m_resourceSubType) {
				if (!(CecState.isAvailable(cecState)
						|| CecState.isOperating(cecState) || CecState.isPowerOff(cecState))) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"B010", null,
							null);
				}
			} else if (cecState != 17) {
				if (!CecState.isRunning(cecState)) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"9010", null, null);
				}
			}
		} else {
			// check if the managed system is powered on
			if (cecState != 17) {
				if (!CecState.isRunning(cecState)) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"9010", null, null);
				}
			}
		}

		// This repeats the generic power check for rspool. It also requires hibernation capability
		// and fails with A910 without it.
		if (m_resourceType.equals("rspool")) {
				/* check if storage pool feature is avaliable or not */
				if (!(cecState == 17) 
						&& !CecState.isRunning(cecState)) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"9010",
							null, null);
				}
				if(!m_isHibernationCapable){
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"A910");
				}

		}

		// Runs after the state checks, since it may query the CEC for partition names.
		initializeClients();

		// A subtype not matched below gives no output and no error.
		if (m_resourceType.equals("io")) {
			if (m_resourceSubType.equals("unit")) {
				doUnitListOperation();
			} else if (m_resourceSubType.equals("bus")) {
				doBusListOperation();
			} else if (m_resourceSubType.equals("slot")) {
				// The recovery option takes precedence over the normal slot listing.
				if (m_recovery != null) {
					doRecoverSlotListOperation();
				} else {
					doSlotListOperation();
				}
			} else if (m_resourceSubType.equals("iopool")) {
				doIOPoolListOperation();
			} else if (m_resourceSubType.equals("taggedio")) {
				doTaggedIOListOperation();
			} else if (m_resourceSubType.equals("slotchildren")) {
				if (!cecBean.isIORCapable()) {
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle",
							"IO_REPORTING_NOT_SUPPORTED", null,
							null);
				} else {
					doSlotChildrenListOperation();
				}
			} else if (m_resourceSubType.equals("riser")) {
				doRiserListOperation();
			}
		} else if (m_resourceType.equals("proc")) {
			if (m_recovery != null) {
				doRecoverCPUListOperation();
			} else {
				doCPUListOperation();
			}
		} else if (m_resourceType.equals("mem")) {
			// Precedence: recovery first, then statistics, then the plain memory listing.
			if (m_recovery != null) {
				doRecoverMemListOperation();
			} else if (m_stat != null) {
				doMemStatListOperation();
			} else {
				doMemListOperation();
			}
		} else if (m_resourceType.equals("virtualio")) {
			if (m_resourceSubType.equals("virtualopti")) {
				doVirtualOptiConnectOperation();
			} else if (m_resourceSubType.equals("hsl")) {
				doHSLOptiConnectOperation();
			} else if (m_resourceSubType.equals("eth")) {
				doVirtualEthernetOperation();
			} else if (m_resourceSubType.equals("scsi")) {
				doVirtualSCSIOperation();
			} else if (m_resourceSubType.equals("serial")) {
				doVirtualSerialOperation();
			} else if (m_resourceSubType.equals("slot")) {
				doVirtualSlotOperation();
			} else if (m_resourceSubType.equals("vasi")) {
				doVirtualVASIOperation();
			} else if (m_resourceSubType.equals("fc")) {
				doVirtualFCOperation();
			} else if (m_resourceSubType.equals("vswitch")) {
				if (!cecBean.isVSwitchCapable()) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"3640",
							null, null);
				} else {
					doVSwitchList(cecBean);
				}
			} else if (m_resourceSubType.equals("vnetwork")) {
				doVirtualNetworkOperation();
			}

		} else if (m_resourceType.equals("sni")) {
			doSniListOperation();
		}  else if (m_resourceType.equals("hca")) {
			doHCAListOperation();
		}  else if (m_resourceType.equals("hea")) {
			if(!cecBean.allowHEA()) {
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle",
						"066B", null,
						null);
			}
			if (m_resourceSubType.equals("phys")) {
				doPhysicalHEAOperation();
			} else if (m_resourceSubType.equals("logical")) {
				doLogicalHEAOperation();
			}
		}  
		else if(m_resourceType.equals("procpool"))
		{
			if(!cecBean.isSharedProcPoolSupported())
			{
				throw new PIHscClientException("8000",	"PIHscCmdLineBundle",
						"SHARED_PROC_POOL_NOT_SUPPORTED", null, null);
			}
			doSharedProcPoolList();
		}
		else if(m_resourceType.equals("mempool"))
		{

			doMemPoolList();

		}
		
		else if ("octant".equals(m_resourceType)) {
			doOctantList();
		} else if (m_resourceType.equals("sriov")) {
			doListSRIOVResources();
		} else if (m_resourceType.equals("rspool")) {
			doReservedStoragePoolList();
		}
		
	}

	private void doRiserListOperation() throws PIHscClientException {
		// All default riser keys are always printed, whatever the format option holds.
		String[] actualKeys = HotPlugRiserInfoBean.getDefaultKeys();
		SystemP7IH systemP7IH;
		systemP7IH = m_CECClient.getSystemP7IH();
		List l = new ArrayList();
		HotPlugRiserInfoBean riserBean = systemP7IH.getHotPlugPciRiserInfo();
		l.add(riserBean);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, l, actualKeys,
				m_delimiter, m_header, m_format == null);

	}

	private void doOctantList() throws PIHscClientException {
		String[] validKeys = OctantDataBean.getDefaultKeys();
		String[] actualKeys;
		// A non-empty format sets the delimiter for this object and narrows the keys to those it
		// names. Otherwise every default key is printed.
		if ((m_format != null) && (m_format.length() > 0)) {
			m_delimiter = getDelimiter(m_format, validKeys);
			actualKeys = (String[]) PICmdOutputUtils.checkKeys(validKeys,
					m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		SystemP7IH systemP7IH;
		systemP7IH = m_CECClient.getSystemP7IH();
		List l = new ArrayList();
		if ("hfihub".equals(m_resourceSubType)) {
			// 32 selects the HFI hub resources
			HfiBean bean = systemP7IH.getHfiResources(32);
			l.add(bean);
		} else if ("hfimac".equals(m_resourceSubType)) {
			String[] lparNameFilter = (String[]) m_filterHash.get("lpar_names");
			String[] lparIDFilter = (String[]) m_filterHash.get("lpar_ids");
			// filter type: 0 = none, 1 = by lpar name, 2 = by lpar id
			int lparFilterType = 0;
			// The name filter wins over the ID filter. An empty array counts as no filter.
			String[] lparFilterList = null;
			if (null != lparNameFilter && 0 != lparNameFilter.length) {
				lparFilterType = 1;
				lparFilterList = lparNameFilter;
			} else if (null != lparIDFilter && 0 != lparIDFilter.length) {
				lparFilterType = 2;
				lparFilterList = lparIDFilter;

			}
			// 16 selects the HFI MAC resources
			HfiBean bean = systemP7IH.getHfiResources(
					16, lparFilterType, lparFilterList);
			l.add(bean);
		} else {
			OctantDataBean bean = systemP7IH.getOctantConfiguration();
			l.add(bean);
		}
		// The last argument is true only when no format option was given.
		PICmdOutputUtils.printResults(m_out, m_writeStatus, l, actualKeys,
				m_delimiter, m_header, m_format == null);

	}

}
