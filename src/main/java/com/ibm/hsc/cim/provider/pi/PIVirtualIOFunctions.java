package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIVirtualIOFunctions {

	public static final String RUNNING_LPARS = "RUNNING_LPARS";
	public static final String INACTIVE_LPARS = "INACTIVE_LPARS";
	public static final String EXCEPTIONS = "EXCEPTIONS";

	// Utilized for both Ethernet and SCSI
	public static final String SERVERS = "SERVERS";
	public static final String CLIENTS = "CLIENTS";
	public static final String LPARID = "LPARID";
	public static final String LPARNAME = "LPAR_NAME";
	public static final String CLIENT_LPARID = "CLIENT_LPARID";
	public static final String SLOTS = "SLOTS";
	public static final String STATUS = "STATUS";
	public static final String RUNTIME_STATE = "RUNTIME_STATE";
	public static final String ACTIVE_REMOTE_SLOT = "ACTIVE_REMOTE_SLOT";
	public static final String ACTIVE_REMOTE_SLOT_PHYLOC = "ACTIVE_REMOTE_SLOT_PHYLOC";
	public static final String ACTIVE_REMOTE_SLOT_NAME = "ACTIVE_REMOTE_SLOT_NAME";
	public static final String CLNT_BACKING_DEVICES = "CLNT_BACKING_DEVICES";
	public static final String ACTIVE_REMOTE_LPARID = "ACTIVE_REMOTE_LPARID";
	public static final String ACTIVE_REMOTE_LPARNAME = "ACTIVE_REMOTE_LPARNAME";
	public static final String SLOT_ID = "SLOT_ID";
	public static final String SLOT_NAME = "SLOT_NAME";
	public static final String SLOT_PHYLOC = "SLOT_PHYLOC";
	public static final String TARGET_DEVICE = "TARGET_DEVICE";
	public static final String BACKING_DEVICE = "BACKING_DEVICE";
	public static final String BACKING_DEVICE_PHYLOC = "BACKING_DEVICE_PHYLOC";
	public static final String LUN = "LUN";
	public static final String VLANS = "VLANS";
	public static final String VLAN = "VLAN";
	public static final String TYPE = "TYPE";
	public static final String SHARED_ADAPTER = "SHARED_ADAPTER";

	public static final String DEVICES = "DEVICES";
	public static final String CLIENT_DEVICE = "CLIENT_DEVICE";
	public static final String HOSTING_LPARID = "HOSTING_LPARID";
	public static final String HOSTING_LPARNAME = "HOSTING_LPARNAME";
	public static final String HOSTING_LPARIDS = "HOSTING_LPARIDS";
	public static final String HOSTING_LPARNAMES = "HOSTING_LPARNAMES";
	public static final String BACKING_DEVICES = "BACKING_DEVICES";
	public static final String BACKING_DEVICES_PHYLOCS = "BACKIND_DEVICES_PHYLOCS";
	public static final String TARGET_DEVICES = "TARGET_DEVICES";

	// rep props
	public static final String IS_REQUIRED = "IS_REQUIRED";
	public static final String CONFIGURED_REMOTE_SLOT = "CONFIGURED_REMOTE_SLOT";
	public static final String CONFIGURED_REMOTE_LPARID = "CONFIGURED_REMOTE_LPARID";
	public static final String CONFIGURED_REMOTE_LPARNAME = "CONFIGURED_REMOTE_LPARNAME";
	public static final String REMOTE_SLOTS = "REMOTE_SLOTS";
	public static final String REMOTE_SLOTS_LOCATIONS = "REMOTE_SLOTS_LOCATIONS";
	public static final String IEEE = "IEEE";
	public static final String VSWITCH_ID = "VSWITCH_ID";
	public static final String VSWITCH_NAME = "VSWITCH_NAME";
	public static final String TRUNK_ADAPTER = "TRUNK_ADAPTER";
	public static final String TRUNK_PRIORITY = "TRUNK_PRIORITY";
	public static final String MAC_ADDRESS = "MAC_ADDRESS";
	public static final String PORT_VLAN_ID = "PORT_VLAN_ID";
	public static final String NONE = "none";
	/**
	 * STATUS is compared with these strings. Only "1" marks a connected slot whose client details
	 * are looked up.
	 */
	public static final String ACTIVE = "1";
	public static final String NOT_ACTIVE = "0";
	public static final String SERVER_ADAPTER = "SERVER_ADAPTER";
	public static final String CLIENT_ADAPTER = "CLIENT_ADAPTER";
	public static final String DRC_NAME = "DRC_NAME";
	// topology
	public static final String TOPOLOGY = "topology";
	public static final String TOPOLOGY_STR = "topologyStr";
	public static final String DEVICE_NAME = "device_name";

	public  static final String[] SCSI_SLOT_KEYS = {
		SLOT_ID, /*0*/
		LPARID, /*1*/
		LPARNAME, /*2*/
		SLOT_NAME, /*3*/
		SLOT_PHYLOC, /*4*/
		RUNTIME_STATE, /*5*/
		BACKING_DEVICE, /*6*/
		BACKING_DEVICE_PHYLOC, /*7*/
		IS_REQUIRED, /*8*/
		CONFIGURED_REMOTE_SLOT, /*9*/
		CONFIGURED_REMOTE_LPARID, /*10*/
		CONFIGURED_REMOTE_LPARNAME, /*11*/
		ACTIVE_REMOTE_SLOT, /*12*/
		ACTIVE_REMOTE_SLOT_PHYLOC, /*13*/
		ACTIVE_REMOTE_SLOT_NAME, /*14*/
		ACTIVE_REMOTE_LPARID, /*15*/
		ACTIVE_REMOTE_LPARNAME, /*16*/
		CLNT_BACKING_DEVICES, /*17*/
		TARGET_DEVICE, /*18*/
		LUN, /*19*/
		CLIENT_LPARID, /*20*/
		TYPE, /*21*/
		STATUS, /*22*/
		DRC_NAME, /*23*/
		TOPOLOGY,   /*24*/
		TOPOLOGY_STR /*25*/
	};

	public static final String[] ETHER_SLOT_KEYS = {
		SLOT_ID, /*0*/
		LPARID, /*1*/
		LPARNAME, /*2*/
		SLOT_NAME, /*3*/
		SLOT_PHYLOC, /*4*/
		RUNTIME_STATE, /*5*/
		TARGET_DEVICE, /*6*/
		BACKING_DEVICE, /*7*/
		BACKING_DEVICE_PHYLOC, /*8*/
		IS_REQUIRED, /*9*/
		HOSTING_LPARIDS, /*10*/
		HOSTING_LPARNAMES, /*11*/
		TARGET_DEVICES, /*12*/
		BACKING_DEVICES, /*13*/
		BACKING_DEVICES_PHYLOCS, /*14*/
		REMOTE_SLOTS, /*15*/		
		REMOTE_SLOTS_LOCATIONS, /*16*/
		STATUS, /*17*/
		VLANS, /*18*/
		TYPE, /*19*/
		// Shared Ether props
		TRUNK_ADAPTER, /*20*/
		TRUNK_PRIORITY, /*21*/
		MAC_ADDRESS, /*22*/
		PORT_VLAN_ID, /*23*/
		IEEE, /*24*/
		VSWITCH_ID, /*25*/
		VSWITCH_NAME,  /*26*/
		DEVICE_NAME   /* 27 */
	};

	// Constants
	public static final String CLASS = "|*| PIVirtualIOFunctions : ";

	// Constants used for device types
	public static final int SCSI = 0;
	public static final int ETHERNET = 1;
	public static final int ALL = 2;

	/**
	 * TYPE holds the decimal string of SRV or CLNT, e.g. "1" for a server slot. "0" is also the
	 * default set by the init methods.
	 */
	public static final int SRV = 1;
	public static final int CLNT = 0;
	public static final int SERIAL = 2;

	/**
	 * These delimiters go to String.split, which reads them as regular expressions. ";", "/" and
	 * "-" match literally, while a metacharacter such as "|" would not.
	 */
	private static final String DEV_DELIM = new String(";");
	private static final String ATTR_DELIM = new String("/");
	private static final String CMD_DELIM = ":";
	private static final String PHYLOC_DELIM = "-";
	// Constants used for determining RItems
	private static final byte VLAN_TYPE =1;
	private static final byte VSCSI_TYPE =2;
	private static final byte VSERIAL_TYPE = 3;
	// SCSI Device Indexes
	private static final int LPARIDINDX = 0;
	private static final int STATUSINDX = 1;
	private static final int VSLOTINDX = 2;
	private static final int REMOTE_LPARIDINDX = 3;
	private static final int REMOTE_SLOTINDX = 4;

	// SCSI Server Indexers
	private static final int SCSISRV_VIRTUAL_ADATPER_INDX = 0;
	private static final int SCSISRV_ADAPTER_PHYLOC_INDX = 1;
	private static final int SCSISRV_CLIENT_LPAR_INDX = 2;
	private static final int SCSISRV_VIRT_TARGET_DEVICE_INDX = 3;
	private static final int SCSISRV_LUN_INDX = 4;
	private static final int SCSISRV_BACKING_DEV_INDX = 5;
	private static final int SCSISRV_BACKING_DEV_PHY_LOC = 6;

	// SCSI Client Indexers
	private static final int SCSICLNT_VIRTUAL_ADAPTER_INDX = 0;
	private static final int SCSICLNT_ADATPER_PHYLOC_INDX = 1;
	private static final int SCSICLNT_BACKING_DEVICE = 2;

	// Ethernet Server Indexers
	private static final int ETHSRV_VIRTUAL_ADAPTER_INDX = 0;
	private static final int ETHSRV_ADAPTER_PHYLOC_INDX = 1;
	private static final int ETHSRV_SHARED_ADAPTER_INDX = 2;
	private static final int ETHSRV_BACKING_DEVICE = 3;
	private static final int ETHSRV_BACKING_DEV_PHYLOC = 4;
	// Ethernet Client Indexers
	private static final int ETHCLNT_VIRTUAL_ADAPTER_INDX = 0;
	private static final int ETHCLNT_ADAPTER_PHYLOC_INDX = 1;

	// Command String
	private static final String LS_MAP = "ioscli lsmap -all "
			+ "-field svsa physloc clientid vtd lun backing bdphysloc -fmt :";
	/**
	 * The -field order must match the indexes read in the SRV case of parseEthRmcResp.
	 */
	private static final String LS_MAP_ETH = "ioscli lsmap -all -net "
		+ "-field svea physloc sea backing bdphysloc -fmt :";

	// Stores device list
	private HashMap m_SrvScsiDevMap = new HashMap();
	private HashMap m_ClntScsiDevMap = new HashMap();
	private String m_cecName = null;
	private HashMap m_lparNames = new HashMap();
	private boolean m_getAllClnts = false;
	private OmCecMgr m_cecMgr = null;
	private ProviderCIMOMHandle m_cimomHandle = null;
	private CIMObjectPath m_cop = null;
	private String m_method = null;
	// Cec Info Retriever
	private PICECInfoRetriever m_infoRetriever = null;

	// Rep class to rep item map
	private HashMap m_repLparSlotAssoc = null;


	public PIVirtualIOFunctions(OmCecMgr cecMgr, 
			CIMObjectPath cop, 
			ProviderCIMOMHandle cimHandle,
			String methodName) {
		m_cecMgr = cecMgr;
		m_cecName = cecMgr.getCecName();
		m_cop = cop;
		m_method = methodName;
		m_cimomHandle = cimHandle;

		// The retriever shares this instance's object path, CIMOM handle and method name.
		m_infoRetriever = new PICECInfoRetriever(m_cecMgr);
		m_infoRetriever.setCop(m_cop);
		m_infoRetriever.setCimomHandle(m_cimomHandle);
		m_infoRetriever.setMethodName(methodName);
	}

	/**
	 * Returns the live cache map itself, so changes made by the caller affect later lookups.
	 */
	public HashMap getClntDevMap() {
		return m_ClntScsiDevMap;
	}

	public HashMap getSrvDevMap() {
		return m_SrvScsiDevMap;
	}

	public PropertyBean[] getPartitionVirtualSCSIInfo(String lparId, 
			boolean isVIOServer) 
	throws PIHscServerException {
		TRC("->> getPartitionVirtualSCSIInfo");
		Trace.trace("apcshscT", CLASS + "getPartitionVirtualSCSIInfo() <------");
		PropertyBean[] beans = null;
		HashMap lparMap = null;
		Vector clntLpars = new Vector();
		Vector srvLpars = new Vector();

		// For a client, all running VIOS are read and the result is narrowed to this client. For a
		// VIOS, only its own slots are read, and with no client filter every active client is
		// looked up.
		if(!isVIOServer) {
			clntLpars.add(lparId);
		}
		else {
			srvLpars.add(lparId);
		}

		// Grab I/O server info, must determine if client or server
		try {
			if(!isVIOServer) {
				lparMap = m_infoRetriever
				.getVIOServers(PICECInfoRetriever.RUNNING);
			}

		}
		catch(PIHscServerException exp) {
			throw exp;
		}

		try {
			if(!isVIOServer) {
				beans = getSCSIServerDeviceInfo(lparMap.keySet(), clntLpars);
				// Invert server beans into the client's view
				beans = invertServerSCSIBeans(lparId, beans);
			}
			else {
				beans = getSCSIServerDeviceInfo(srvLpars, null);
			}
			TopologyUtils.getVScsiTopology(m_cecMgr, beans);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}

		HMCLogger.log("Getting out of this getPartitionIfno...") ;
		Trace.trace("apcshscT", CLASS + "getPartitionVirtualSCSIInfo() ----->");

		return beans;
	}

	public PropertyBean[] getSCSIServerDeviceInfo(Collection srvLparIds, 
			Collection clntLparIds) throws PIHscServerException {

		TRC("->>getSCSIServerDeviceInfo");
		Trace.trace("apcshscT",
				CLASS + "getSCSIServerDeviceInfo() <------");
		HashMap lparMap = new HashMap();
		String[] scsiDev = null;

		// null collections are treated as empty.
		if(srvLparIds == null) {
			srvLparIds = new Vector();
		}
		if(clntLparIds == null) {
			clntLparIds = new Vector();
		}

		String lparIds[] = 
			(String[]) srvLparIds.toArray(new String[srvLparIds.size()]);
		// Get devices associated with Client or Server
		// Fetch client lpar list
		ArrayList lparIdList = new ArrayList();
		Iterator itr = clntLparIds.iterator();
		while(itr.hasNext()){
			lparIdList.add((String) itr.next());
		}
		// Add srv lpars too!
		itr = srvLparIds.iterator();
		while(itr.hasNext()){
			lparIdList.add((String) itr.next());
		}

		// This must run before parseDeviceList, because the repository properties applied to each
		// slot are read from the m_repLparSlotAssoc cache built here. The cache covers both client
		// and server ids.
		_initLparDeviceAssociations(lparIdList, SCSI);
		try {
			// Connection status is queried only for the server ids. Client ids only filter which
			// remote clients are looked up.
			scsiDev = getVIOConnStatus(lparIds, SCSI);
		}
		catch(PIHscServerException exp) {
			throw exp;
		}
		catch(Throwable t) {
			PIHscServerException exp = 
				new PIHscServerException("2979", null, t);
			HSCLogUtils.serverLog(exp, HSCLogUtils._CECClassLogInfo);
			throw exp;
		}

		try {
			// Parse response string for SCSI
			if(scsiDev != null && scsiDev.length > 0) {
				lparMap = parseDeviceList(scsiDev, SCSI);
				getSCSIServerDeviceMappings(lparMap, clntLparIds);
			}
		}
		catch(Throwable t) {
			PIHscServerException exp = 
				new PIHscServerException("2979", null, t);
			HSCLogUtils.serverLog(exp, HSCLogUtils._CECClassLogInfo);
			throw exp;
		}

		// The array is sized before EXCEPTIONS is removed. When an exceptions bean exists it takes
		// index 0 and the partitions fill 1..n exactly. Without one, the size equals the partition
		// count.
		PropertyBean[] beans = new PropertyBean[lparMap.size()];
		PropertyBean bean = null;
		PropertyBean exp = (PropertyBean) lparMap.remove(EXCEPTIONS);
		int i = 0;
		if(exp != null) {
			beans[0] = exp;
			i = 1;
		}

		Iterator itr2 = lparMap.keySet().iterator();
		String lparId = null;
		while(itr2.hasNext()) {
			lparId = (String) itr2.next();
			bean = new PropertyBean(new String[] {LPARID, SLOTS});
			bean.setProperty(LPARID, lparId);
			bean.setProperty(SLOTS, (HashMap) lparMap.get(lparId));

			beans[i++] = bean;
			TRC("lparId=" + lparId + " bean=" + bean);
		}

		Trace.trace("apcshscT",
				CLASS + "getSCSIServerDeviceInfo() ------>");
		TRC("<<- getSCSIServerDeviceInfo bean size=" + beans.length);
		return beans;
	}

	/**
	 * private void getSCSIServerDeviceMappings()
	 * This method gets the I/O server mappings for patition-id
	 * @param lparMap
	 *            MAP of I/O server lparID to vscsi slots
	 * @param clntLpars
	 *            client partitions to fetch client info for; all if empty
	 */
	private void getSCSIServerDeviceMappings(HashMap lparMap,
			Collection clntLpars) {
		TRC("->> getSCSIServerDeviceMappings");
		Set keySet = lparMap.keySet();
		Iterator itr = keySet.iterator();
		String lparId = null;
		PropertyBean devBean = null;
		HashMap devMap = null;
		Hashtable rmcResp = null;
		HashMap expMap = new HashMap();
		String rmcOut = null;
		String status = null;
		String clientSlot = null;
		String clientId = null;
		String virtualSlot = null;
		PropertyBean clntBean = null;

		// Check to see whether or not to query all lpars!
		if(clntLpars == null || clntLpars.size() <= 0) {
			m_getAllClnts = true;
		}

		while (itr.hasNext()) {
			lparId = (String) itr.next();
			devMap = (HashMap) lparMap.get(lparId);
			// Send rmc command to VIOS partitions
			try {
				rmcResp = sendVIOCommand(lparId, LS_MAP);
			}
			catch(PIHscServerException exp) {
				HMCLogger.log("Exception in SCSI Device Mappings..." + exp);
				// A failing VIOS is recorded and skipped. Its slots keep the values from the
				// connection status and the repository.
				expMap.put(lparId, exp);
				continue;
			}
			rmcOut = (String) rmcResp.get("Stdout");

			if (rmcOut != null && rmcOut.length() > 0) {
				StringTokenizer hostTokenizer = new StringTokenizer(rmcOut,
						"\n");
				while (hostTokenizer.hasMoreTokens()) {
					String device = hostTokenizer.nextToken();
					StringTokenizer attrTokenizer = new StringTokenizer(device,
							":");
					// lsmap prints each server adapter as one colon-separated line in the LS_MAP
					// -field order: svsa, physloc, clientid, vtd, lun, backing, bdphysloc. The
					// first seven fields fill devAtrs, and any trailing field that is missing
					// becomes "". StringTokenizer skips empty tokens, so an empty field in the
					// middle shifts every later value one place left.
					String devAtrs[] = new String[7];
					for (int K = 0; K < devAtrs.length; K++) {
						if (attrTokenizer.hasMoreTokens()) {
							devAtrs[K] = attrTokenizer.nextToken();
						} 
						else { 
							devAtrs[K] = "";
						}
					}
					// Grab virtual slot from physical location
					virtualSlot = _getVirtualSlotFromPhyLoc(devAtrs[1]);	
					// Only adapters already listed by the connection status for this VIOS have a
					// bean. The next check drops other lsmap lines.
					devBean = (PropertyBean) devMap.get(virtualSlot);

					// Continue if this device is not found on the VIOS
					if(devBean == null) {	
						continue;
					}

					devBean.setProperty(SLOT_NAME, devAtrs[0]);
					devBean.setProperty(SLOT_PHYLOC, devAtrs[1]);
					devBean.setProperty(CLIENT_LPARID, devAtrs[2]);
					// Example:
					// "vhost0:U1-V1-C11:0x3:vtscsi0:0x81:hdisk1:L1:vtscsi1:0x82:hdisk2:L2" updates
					// slot "11" with TARGET_DEVICE "vtscsi0,vtscsi1", LUN "0x81,0x82",
					// BACKING_DEVICE "hdisk1,hdisk2" and BACKING_DEVICE_PHYLOC "L1,L2".
					String virtTargetDevice = devAtrs[3];
					String luns = devAtrs[4];
					String backingDevices = devAtrs[5];
					String backingLocs = devAtrs[6];

					// Further mappings on the same adapter are appended comma-separated
					while (attrTokenizer.hasMoreTokens()) {
						virtTargetDevice += ",";
						virtTargetDevice += attrTokenizer.nextToken();
						if (attrTokenizer.hasMoreTokens()) {
							luns += ",";
							luns += attrTokenizer.nextToken();
						}
						if (attrTokenizer.hasMoreTokens()) {
							backingDevices += ",";
							backingDevices += attrTokenizer.nextToken();
						}
						if (attrTokenizer.hasMoreTokens()) {
							backingLocs += ",";
							backingLocs += attrTokenizer.nextToken();
						}
					}
					devBean.setProperty(TARGET_DEVICE, virtTargetDevice);
					devBean.setProperty(LUN, luns);
					devBean.setProperty(BACKING_DEVICE, backingDevices);
					devBean.setProperty(BACKING_DEVICE_PHYLOC, backingLocs);
					devBean.setProperty(TYPE, new Integer(SRV).toString());

					status = (String)devBean.getProperty(STATUS);
					// Only fetch client backing info for active devices
					if(status != null && status.equals(ACTIVE)) {
						clientSlot = (String) devBean.getProperty(ACTIVE_REMOTE_SLOT);
						clientId = (String) devBean.getProperty(ACTIVE_REMOTE_LPARID);
						if(clientSlot != null && clientId != null) {
							// Only query clients that were requested, or all if none were given
							if(m_getAllClnts || clntLpars.contains(clientId)) { 	
								try {
									HMCLogger.log("Dev Bean Before Client Call :: " + debugDevice(devBean));
									// A client failure is stored in expMap under the client's
									// partition id, beside server failures keyed by server id. The
									// server bean then keeps its default remote name, phyloc and
									// backing list.
									clntBean = _getSCSIClntDeviceInfo(clientId, clientSlot);
									HMCLogger.log("CLient Bean :: " + debugDevice(clntBean));
									if(clntBean != null) {
										devBean.setProperty(ACTIVE_REMOTE_SLOT_NAME, 
												(String) clntBean.getProperty(SLOT_NAME));
										devBean.setProperty(ACTIVE_REMOTE_SLOT_PHYLOC, 
												(String) clntBean.getProperty(SLOT_PHYLOC)	);
										devBean.setProperty(CLNT_BACKING_DEVICES, 
												(ArrayList) clntBean.getProperty(CLNT_BACKING_DEVICES));
									}
									HMCLogger.log("Dev Bean After Client Call :: " + debugDevice(devBean));
								}catch(Throwable t) {
									t.printStackTrace();
									expMap.put(clientId, t);
								}
							}
						}
						devMap.put(virtualSlot, devBean);	// Add active device 
					}//status == ACTIVE
				} //hasMoreTokens
				lparMap.put(lparId, devMap);
			}
		}

		if(expMap.size() > 0) {
			PropertyBean expBean = new PropertyBean(new String[] {EXCEPTIONS});
			expBean.setProperty(EXCEPTIONS, expMap);
			// This EXCEPTIONS entry shares lparMap with the partition ids. getSCSIServerDeviceInfo
			// removes it before building the per-partition beans.
			lparMap.put(EXCEPTIONS, expBean);
		}
	}

	/**
	 * Returns the third "-"-separated field of a physical location with its first character
	 * dropped. For "U1-V2-C11-T1" the field is "C11", giving "11". A location with fewer than
	 * three fields, or an empty third field, throws an index exception.
	 */
	public static String _getVirtualSlotFromPhyLoc(String phyLoc) {
		int vdevIndx = 2;
		String[] phyLocSplit = phyLoc.split(PHYLOC_DELIM, 0);
		String vDev = phyLocSplit[vdevIndx];
		return vDev.substring(1).trim();
	}

	/**
	 * Method for sending the rmc command to an I/O server
	 * 
	 * @return Hashtable containing std buffers of the RMC command
	 * @param lparId
	 *            LPAR ID to send rmc command to
	 * @param cmd
	 *            String to send to RMC daemon
	 * @throws PIHscServerException
	 *             thrown by the RMC session mgr
	 */
	public Hashtable sendVIOCommand(String lparId, String cmd)
			throws PIHscServerException {

		Trace.trace("aplphscT", CLASS + " getVIOCommand() <----");
		Trace.trace("aplphscT", CLASS + " lparID = " + lparId + "cmd = " + cmd);
		// RMC and the repository address partitions as "<lparId>*<cecName>", e.g. "3*cec1".
		String lparName = lparId + "*" + m_cecName;

		Integer rc = null;
		Integer cmdRc = null;
		String stdOut = null;
		String stdErr = null;
		Hashtable rHash = null;
		Trace.trace("aplphscT", CLASS + " cecName = " + m_cecName);
		Trace.trace("aplphscT", CLASS + " lparName = " + lparName);
		try {
			PIHSCRMCClient rmcCl = PIHSCRMCClientFactory
			.getInstance(m_cecName).createRMCClient(lparId);
			rHash = rmcCl.rmcIOServerCmd(lparName, cmd);

			Trace.trace("aplphscT", CLASS + " RMC rhash : " + rHash);
			HMCLogger.log("RMC rhash == " +rHash);
			rc = (Integer) rHash.get("Rc");
			cmdRc = (Integer) rHash.get("CmdRc");
			stdOut = (String) rHash.get("Stdout");
			stdErr = (String) rHash.get("Stderr");

			// The transport code Rc is checked before the command code CmdRc, so a session failure
			// wins over a command failure. A missing Rc or CmdRc raises a NullPointerException,
			// which the handler below reports under code 2002.
			if (rc.intValue() != 0) {
				PIIOServer.throwServerException(rc, stdOut, stdErr, lparName);
			}
			else if (cmdRc.intValue() != 0) {
				PIIOServer.throwServerException(cmdRc, stdOut, stdErr, lparName);
			}

		} 
		catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,
					HSCLogUtils._LparCmdRMSessionMgrClassLogInfo);

			// A PIHscServerException raised inside the try, including any from the return-code
			// checks, is logged and rethrown unchanged. Any other failure is reported under code
			// 2002 with its message.
			if (t instanceof PIHscServerException) {
				HMCLogger.log("Get PIHscServerException from rmcIOServerCmd!\n");
				HMCLogger.log("Exception MSG=" + t);
				throw (PIHscServerException) t;
			} else {
				HMCLogger.log("Get Exception from rmcIOServerCmd!\n");
				HMCLogger.log("Exception msg=" + t);
				PIIOServer.throwServerException(
						2002, "", t.getMessage(),
						lparName);
			}
		}
		return rHash;
	}

	/** 
	 * private String parseDeviceList()
	 * This method parses a String array of lines delimited by ';' and creates
	 * a HashMap of properties stored with the key 'LPARID'
	 * @param devList String[] of device strings
	 * @param type SCSI or ETHERNET
	 * @return HashMap
	 */
	private HashMap parseDeviceList(String[] devList, int type) {

		// A first entry of "none" means no devices and yields an empty map. The SCSI and ETHERNET
		// cases below read different layouts.
		if (devList.length > 0 && !NONE.equals(devList[0])) {

			String[] devices = null; // Breaks string into SCSI devices
			HashMap lparMap = new HashMap();
			PropertyBean lparBean = null;
			PropertyBean slotBean = null;
			String[] device = null;
			String lparID = null;
			HashMap lparDevList = null;
			String[] vlans = null;

			switch(type) {
			case SCSI :
				for(int indx = 0; indx < devList.length; indx++) {
					// Each SCSI entry may hold several devices separated by ";". Each device has
					// the "/" fields lparId/status/slot/remoteLparId/remoteSlot. Example:
					// "2/1/3/5/4" is slot 3 on partition 2, status "1", connected to slot 4 on
					// partition 5.
					devices = devList[indx].split(DEV_DELIM, 0);			

					for (int i = 0; i < devices.length; i++) {
						device = devices[i].split(ATTR_DELIM, 0);
						lparID = device[LPARIDINDX];
						if(lparMap.containsKey(lparID)) {
							lparDevList = (HashMap) lparMap.get(lparID);
						}
						else {
							lparDevList = new HashMap();
						}

						slotBean = new PropertyBean(SCSI_SLOT_KEYS);
						initSCSIBean(slotBean);
						slotBean.setProperty(LPARID, lparID);
						try {
							slotBean.setProperty(LPARNAME, getLparName(lparID));
						}catch(Throwable t) {
							t.printStackTrace();
						}
						slotBean.setProperty(SLOT_ID, device[VSLOTINDX]);
						slotBean.setProperty(ACTIVE_REMOTE_LPARID,
								device[REMOTE_LPARIDINDX]);
						try {
							slotBean.setProperty(ACTIVE_REMOTE_LPARNAME, getLparName(device[REMOTE_LPARIDINDX]));
						}catch(Throwable t) {
							t.printStackTrace();
						}
						slotBean.setProperty(ACTIVE_REMOTE_SLOT,
								device[REMOTE_SLOTINDX]);
						// SLOT_ID must be set before _getSCSIRepProps, which finds the repository
						// slot by that value. A second device with the same slot id in one
						// partition replaces the earlier bean.
						slotBean.setProperty(STATUS, device[STATUSINDX]);
						// Get repository props
						_getSCSIRepProps(slotBean, lparID);

						// Add bean to list
						lparDevList.put(device[VSLOTINDX], slotBean);

						debug("parseDeviceList :: slotBean >> \n" + slotBean);
						// map lpar devices to bean
						lparMap.put(lparID, lparDevList);
					} // for/devices
				}
				break;
			case ETHERNET :
				// Each ETHERNET entry is a single device "lparId/status/slot". For example,
				// "4/1/2" is slot 2 on partition 4 with status "1".
				for(int i = 0; i < devList.length; i++) {
					device = devList[i].split(ATTR_DELIM, 0);
					lparID = device[0];
					if(lparMap.containsKey(lparID)) {
						lparDevList = (HashMap) lparMap.get(lparID);
					}
					else {
						lparDevList = new HashMap();
					}

					slotBean = new PropertyBean(ETHER_SLOT_KEYS);
					initEthernetBean(slotBean);
					slotBean.setProperty(LPARID, device[0]);
					try {
						slotBean.setProperty(LPARNAME, getLparName(lparID));
					}catch(Throwable t) {
						t.printStackTrace();
					}
					// SLOT_ID is set before _getEthernetRepProps, because that method looks the
					// slot up by it.
					slotBean.setProperty(SLOT_ID, device[2]);	// Virtual slot #
					slotBean.setProperty(STATUS, device[1]);	// status
					// Grab repository properties for this LPAR using read cache
					_getEthernetRepProps(slotBean, lparID);

					lparDevList.put(device[2], slotBean);

					lparMap.put(lparID, lparDevList);
				}
				break;
			} // switch/type

			return lparMap;
		}
		else {
			return new HashMap();
		}
	}

	/**
	 * public void getSlotVLANs(String, HashMap)
	 * This method utilizes cached representation of the environment to fetch
	 * VETH -> VLAN ID information.  The DevMap is updated with the
	 * VLAN IDs of each slot.
	 *
	 * @return void
	 * @param lparId the partition to fetch VLAN information for
	 * @param devMap the device map to be updated with VLAN ID information
	 * @throws RException if there is a problem making the query to the repository
	 */
	public void getSlotVLANs(String lparId, HashMap devMap) throws RException {

		Trace.trace("apcshscT",
				CLASS + "getSlotVLANS() <------");
		Vector vethVector = null;
		Vector vlanVector = null;
		RObject vethObj = null;
		RObject vlanObj = null;

		ArrayList vlans = new ArrayList();
		Iterator vethItr = null;
		Iterator vlanItr = null;

		PropertyBean devBean = null;
		String vlanId = null;
		String slotId = null;
		String lparIntName = lparId + "*" + m_cecName;
		OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparIntName);

		if (lparMgr != null) {
			RObject lparObj = lparMgr.getObject();
			// A partition without a manager leaves devMap unchanged.
			vethVector = lparObj.associators(154);
			if (vethVector != null && vethVector.size() > 0) {
				vethItr = vethVector.iterator();
				while (vethItr.hasNext()) {
					vethObj = (RObject) vethItr.next();
					// Fetch device from map, add VLAN IDs
					slotId = (String) vethObj.getProperty("Name");
					// Only adapters whose repository Name matches a slot id already in devMap are
					// updated. The rest are ignored.
					devBean = (PropertyBean) devMap.get(slotId);

					if(devBean == null) continue;
					// Each slot gets its own VLAN list
					vlans = new ArrayList();
					// Fetch VLAN id out of this adapter
					vlanVector = vethObj.associators(177);
					// Write down VLAN IDs
					if (vlanVector != null && vlanVector.size() > 0) {
						vlanItr = vlanVector.iterator();
						while (vlanItr.hasNext()) {
							vlanObj = (RObject) vlanItr.next();
							vlanId = (String) vlanObj.getProperty("Name");
							if (vlanId != null) {
								vlans.add(vlanId);
							}
						}
					}
					// This replaces any earlier VLAN list on the slot, including one built by
					// _getEthernetRepProps.
					devBean.setProperty(VLANS, vlans);
					devMap.put(slotId, devBean);
				}
			}
		}

		Trace.trace("apcshscT", CLASS +
		"getSlotVLANS() ----->");
	}

	/**
	 * public String[] getSlotVLANs(String)
	 * This method is used to get the VLANs belonging to a specified lpar
	 * 
	 * @return String[] of VLAN IDs associatied with the LPAR
	 * @param lparId the LPAR to compute VLAN agg for
	 * @throws RException if there is a problem making the query to the repository
	 */
	public String[] getSlotVLANs(String lparId) throws RException {

		Trace.trace("apcshscT",
				CLASS + "getSlotVLANS() <------");
		ArrayList vlans = new ArrayList();
		String lparIntName = lparId + "*" + m_cecName;
		OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparIntName);
		RObject lparObj = lparMgr.getObject();		// Grab LPAR OBject

		// VLANs from all adapters are concatenated, so a VLAN present on two adapters appears
		// twice.
		Vector vethObjVec = lparObj.associators(154);
		if(vethObjVec != null) {
			RObject vethObj = null;
			Vector vlanVec = null;
			Enumeration vethEnum = vethObjVec.elements();
			while(vethEnum.hasMoreElements()) {
				vethObj = (RObject) vethEnum.nextElement();
				vlanVec = vethObj.associators(177);
				if(vlanVec != null) {
					RObject vlanObj = null;
					Enumeration vlanEnum = vlanVec.elements();
					while(vlanEnum.hasMoreElements()) {
						vlanObj = (RObject) vlanEnum.nextElement();
						vlans.add((String) vlanObj.getProperty("Name"));
					}

				}
			}
		}
		Trace.trace("apcshscT", CLASS +
		"getSlotVLANS() ----->");
		return (String[]) vlans.toArray(new String[vlans.size()]);
	}

	/**
	 * 
	 * @param lparId the LPAR ID to get virtual ethernet information on 
	 * @param isVIOServer flag indicating to perform fetch as VIOS or pHyp
	 * @return PropertyBean[] 
	 * @throws PIHscServerException
	 */
	public PropertyBean[] getPartitionVirtualEthernetInfo(String lparId, 
			boolean isVIOServer) throws PIHscServerException {

		TRC("->> getPartitionVirtualEthernetInfo");
		PropertyBean[] beans = null;
		String[] vland = null;
		HashMap lparMap = null; 
		Vector clntLpars = new Vector();
		Vector srvLpars = new Vector();

		if(!isVIOServer) {
			clntLpars.add(lparId);
		}
		else {
			srvLpars.add(lparId);
		}

		// Grab I/O server info, must determine if client or server
		try {
			if(!isVIOServer) {
				lparMap = m_infoRetriever
				.getVIOServers(PICECInfoRetriever.RUNNING);
			}

		}
		catch(PIHscServerException exp) {
			throw exp;
		}

		// For a client, the client and all running VIOS are read, and getClientEthernetDevices
		// links the client's slots to server slots through shared VLANs. For a VIOS, only its own
		// slots are returned.
		if(!isVIOServer) {
			beans = getSystemVirtualEthernetInfo(clntLpars, lparMap.keySet());
			return getClientEthernetDevices(beans, lparId);
		}
		else {
			beans = getSystemVirtualEthernetInfo(null, srvLpars);
			return beans;
		}
	}
	/**
	 * Fetches virtual ethernet slot information for the given client and
	 * I/O server partitions.
	 * 
	 * @param rpaLpars client partition IDs
	 * @param srvLpars I/O server partition IDs
	 * @return PropertyBean[]
	 * @throws PIHscServerException
	 */
	public PropertyBean[] getSystemVirtualEthernetInfo(Collection rpaLpars, Collection srvLpars) throws PIHscServerException {

		TRC("->> getSystemVirtualEthernetInfo");
		Trace.trace("apcshscT",
				CLASS + "getSystemVirtualEthernetInfo () <------");

		// Determine devices associated w/ the type
		if(rpaLpars == null) rpaLpars = new Vector(0);
		if(srvLpars == null) srvLpars = new Vector(0);

		ArrayList lparIdList = new ArrayList();
		// Add rpa lpars
		Iterator itr = rpaLpars.iterator();
		while(itr.hasNext()){
			lparIdList.add((String) itr.next());
		}
		// Add srv lpars too! 
		itr = srvLpars.iterator();
		while(itr.hasNext()){
			lparIdList.add((String) itr.next());
		}
		_initLparDeviceAssociations(lparIdList, ETHERNET);

		String[] vlans = null; 
		String[] lparids = (String[]) lparIdList.toArray(new String[lparIdList.size()]);
		Iterator itr2 = null;
		HashMap lparMap = null;

		// Fetch the VIO Connection status
		try {
			// Unlike the SCSI path, connection status covers both client and server ids, because
			// the client slots are listed from it.
			vlans = getVIOConnStatus(lparids, ETHERNET);
		}
		catch(PIHscServerException t) {
			throw t;
		}
		catch(Throwable t) {
			t.printStackTrace();
			PIHscServerException exp = new PIHscServerException("2979", 
					null, t);
			HSCLogUtils.serverLog(exp, HSCLogUtils._CECClassLogInfo);
			throw exp;
		}

		// Fetch the client VLAN mappings
		lparMap = parseDeviceList(vlans, ETHERNET);
		ArrayList beans = new ArrayList();
		PropertyBean bean = null; 
		String lparId = null;
		HashMap devMap = null;

		HashMap expMap = new HashMap();
		Hashtable rmcResp = null;
		String respStr = null;

		// If no devices found, there may be no devices to parse through
		Set keySet = lparMap.keySet(); 
		itr2 = keySet.iterator();

		while(itr2.hasNext()) {
			lparId = (String) itr2.next();
			devMap = (HashMap) lparMap.get(lparId);

			try {
				// Check if LPAR is a vios or not
				if(srvLpars.contains(lparId)) {
					rmcResp = sendVIOCommand(lparId, LS_MAP_ETH);
					parseEthRmcResp((String) rmcResp.get("Stdout"), devMap, SRV);
				}
				else {
					respStr = sendClntVIOCommand(lparId, ETHERNET);
					parseEthRmcResp(respStr, devMap, CLNT);
				}
			}catch(PIHscServerException exp) {
				expMap.put(lparId, exp);
				exp.printStackTrace();
			}catch(Throwable t) {
				t.printStackTrace();
			}
			bean = new PropertyBean(new String[] {LPARID, SLOTS});
			bean.setProperty(LPARID, lparId);
			bean.setProperty(SLOTS, devMap);
			beans.add(bean);
		} 

		if(expMap.size() > 0) {
			PropertyBean expBean = new PropertyBean(new String[] {EXCEPTIONS});
			expBean.setProperty(EXCEPTIONS, expMap);
			// The exceptions bean is inserted at index 0.
			beans.add(0, expBean);
		}

		Trace.trace("apcshscT", CLASS + "getSystemVLANInfo() ------>");
		HMCLogger.log("Gettting out of getSystemVlanInfo.....");
		TRC("<<- getSystemVirtualEthernetInfo");
		return (PropertyBean[]) beans
		.toArray(new PropertyBean[beans.size()]);

	}

	private String sendClntVIOCommand(String lparID, int type) throws PIHscServerException {
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		// The type is narrowed to a byte before being wrapped, so only values 0 to 127 pass
		// through unchanged. SCSI (0) and ETHERNET (1) are the values used.
		inParams.add(new CIMProperty("adapterType", new CIMValue(new UnsignedInt8((short) (byte) type), new CIMDataType(1))));
		inParams.add(new CIMProperty("lparId", new CIMValue(new UnsignedInt16(lparID), new CIMDataType(3))));
		PIIOClient.getVIOClientBackingInfo(m_cecMgr, inParams, outParams);
		// Fetch parameter
		if(outParams.size() > 0) {
			// Only the first output parameter is read. null is returned when none comes back.
			return (String) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
		}
		return null;
	}

	/**
	 * This method parses an RMC string response for VIOS or VIOCL contexts.
	 *
	 * @param devString the device response from a command being executed on a partition
	 * @param devMap the device map to populate
	 * @param type whether or not this is a client or server type
	 */
	private void parseEthRmcResp(String devString, HashMap devMap, int type) {
		String[] devAttrs = null;
		String phyLoc = null;
		String vSlot = null;
		PropertyBean device = null;
		String[] devices = null;

		// Everything runs inside one try, so a malformed entry stops parsing of all later entries
		// and leaves those slots as they were.
		try {
			if(devString != null && devString.length() > 0) {
				switch(type) {
				case CLNT:
					// Break up by device delimiter
					devices = devString.split(DEV_DELIM, 0);
					// Client entries are ";"-separated with "/" fields name/phyloc. For example,
					// "ent2/U1-V4-C5-T1" updates slot "5". Only slots already in devMap are
					// touched.
					for(int i = 0; i < devices.length; i++) {
						devAttrs = devices[i].split(ATTR_DELIM, 0);
						phyLoc = devAttrs[1];	// get physical location of client virtual adapter
						// Fetch slot #
						vSlot = _getVirtualSlotFromPhyLoc(phyLoc);

						device = (PropertyBean) devMap.get(vSlot);
						if(device != null) {
							device.setProperty(SLOT_NAME, devAttrs[0]);	// Client Adapter Name ('ent2')
							device.setProperty(SLOT_PHYLOC, phyLoc);	// Client Adapter Phyloc
							device.setProperty(TYPE, new Integer(CLNT).toString());	// Set as client slot
							devMap.put(vSlot, device);
						}
					}
					break;

				case SRV:

					// split to get individual network attributes (adapater bds, phyloc, 
					devices = devString.split("\n", 0);
					// Server lines follow the LS_MAP_ETH field order:
					// svea:physloc:sea:backing:bdphysloc. A line with fewer than five fields ends
					// the parse.
					for(int i = 0; i < devices.length; i++) {
						devAttrs = devices[i].split(":", 0);

						phyLoc = devAttrs[1];	// get virtual adapter phyloc on server
						vSlot = _getVirtualSlotFromPhyLoc(phyLoc);	// Get slot # from virtual phyloc
						device = (PropertyBean) devMap.get(vSlot);	// Get device from map

						if(device != null) {
							device.setProperty(SLOT_NAME, devAttrs[0].trim());	// Virtual Adapter Name
							device.setProperty(SLOT_PHYLOC, devAttrs[1].trim());	// Virtual Adapter Location
							device.setProperty(TARGET_DEVICE, devAttrs[2].trim());	// Physical Adapter Name
							device.setProperty(BACKING_DEVICE, devAttrs[3]);	// Backing Device Name
							device.setProperty(BACKING_DEVICE_PHYLOC, devAttrs[4]);	// Backing Device location
							device.setProperty(TYPE, new Integer(SRV).toString());
							devMap.put(vSlot, device);
						}
					}
					break;
				} // switch 'type'	
			}// 'if'
		}// try
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/** To see which adapters are connected on the given lparIds
	 * Retrieve SCSI Device String 
	 * <CecName><lparname><lparId><logicalDisk<phyLoc><Status>
	 * 
	 * @param lparIds Partitions to get Connection Status for
	 * @param type SCSI, ETHERNET or SERIAL
	 * @return String[] 
	 * @throws PIHscServerException
	 */
	public String[] getVIOConnStatus(String[] lparIds, int type)  
	throws PIHscServerException, Throwable {	
		Trace.trace("apcshscT",
				CLASS + "getVIOConnStatus() ------>");
		int devType = type;
		Vector devices = new Vector(0);
		for(int i = 0; i < lparIds.length; i++) {
			devices.add(new UnsignedInt16(lparIds[i]));
		}

		Vector inParams = new Vector();
		CIMProperty cimProp = new CIMProperty("lparIds", new CIMValue(devices, 
				new CIMDataType(29)));
		inParams.add(cimProp);
		Vector outParams = new Vector();

		try {
			PIVIOConnStatus.getVirtualIoConnStatus(inParams, outParams, m_cecMgr);
		}
		catch(PIHscServerException exp) {
			HSCLogUtils.serverLog(exp, HSCLogUtils._CECClassLogInfo);
			exp.printStackTrace();
			throw exp;
		}

		// Deserialize from param (enumeration of CimProps
		if(outParams.size() > 0) {
			try {
				// Results are positional in outParams: ethernet at index 0, SCSI at 1, serial at
				// 2. ALL or any other type yields an empty list.
				switch(type) {
				case SCSI : 
					devices = (Vector) ((CIMProperty) outParams.elementAt(1)).getValue().getValue();
					break;
				case ETHERNET : 
					devices = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
					break;
				case SERIAL : 
					devices = (Vector) ((CIMProperty) outParams.elementAt(2)).getValue().getValue();
					break;
				default : devices = new Vector();
				}
			}catch(Throwable t) {
				t.printStackTrace();
			}
		}

		Trace.trace("apcshscT", CLASS
				+ "getVIOConnStatus() ------>");
		if(devices != null) {
			return (String[]) devices.toArray(new String[devices.size()]);
		}
		else {
			return new String[0]; 
		}
	}

	/**
	 * Fetches the client side SCSI slot info, using the cached client map
	 * when available.
	 * 
	 * @throws Throwable 
	 */
	private PropertyBean _getSCSIClntDeviceInfo(String lparId, String lparSlot) throws Throwable {
		TRC("->> _getSCSIClntDeviceInfo lparId=" + lparId + " lparSlot=" + lparSlot);
		HashMap devMap = null;
		boolean hasLpar = false;
		String devStr = null;
		TRC("_getSCSIClntDeviceInfo.1 devMap=" + m_ClntScsiDevMap);
		// m_ClntScsiDevMap caches each client's slots for the life of this instance, keyed by
		// partition id and then by slot id.
		if(m_ClntScsiDevMap.containsKey(lparId)) {
			devMap = (HashMap) m_ClntScsiDevMap.get(lparId);
			hasLpar = true;
			// Cache hit for device
			if(devMap != null && devMap.containsKey(lparSlot)) {
				return (PropertyBean) devMap.get(lparSlot);
			}
		}
		// LPAR info cache hit, but device must be fetched
		if(hasLpar) {
			if(devMap == null) devMap = new HashMap();
		}
		else {
			// LPAR info must be fetched
			devMap = new HashMap();
		}

		// On a miss the whole client list is fetched again and merged into the partition's
		// existing map. The requested slot may still be absent, and then null is returned.
		devStr = sendClntVIOCommand(lparId, SCSI);
		parseSCSIDevString(devStr, devMap, lparId, CLNT);
		m_ClntScsiDevMap.put(lparId, devMap);

		// Return requested device
		return (PropertyBean) devMap.get(lparSlot);
	}


	/** parse Device String  contents in the format
	 * <lparId><Active/NotActive><virtual slot><clientLpar<V slot><LUN>
	 * 
	 * Currently only support SCSI on the clients.
	 * 
	 * @param devStr String received from an RMC transport
	 * @param devMap HashMap which contains the set of LPARs to parse for.
	 */
	public void parseSCSIDevString(String devStr, HashMap devMap, String lparId, int type) throws Throwable {
		String[] devices = new String[0];			// Stores individual 
		String[] devAtrs = new String[0];			// Stores devices attributes
		/*
		 * Device String Status->delimited by :, Newline contains next device
		 * <vScsi Adapter (physical)<CLIENT VDEVNAME><PHYLOC>
		 * <ClnBackingDevs><SRV_LPARID<SRV_Adapter<ClientVDEV><TargetDevice><LUN>
		 */

		switch(type) {
		case CLNT : 
			devices = devStr.split(DEV_DELIM, 0);
			ArrayList vdevices = null;	// Arry list to store backing devices in
			PropertyBean bean = null;
			String slotId = null;
			String phyLoc = null;
			for(int i = 0; i < devices.length; i++) {
				// Client fields are name and phyloc, followed by any number of backing devices.
				// For example, "vscsi0/U1-V5-C4-T1/hdisk0/hdisk1" gives slot "4" with backing
				// devices [hdisk0, hdisk1].
				devAtrs = devices[i].split(ATTR_DELIM);
				phyLoc = devAtrs[1];	// Physical Location splits out virtual slot
				slotId = _getVirtualSlotFromPhyLoc(phyLoc);

				// An existing bean keeps its other fields. Only the name, location, slot id and
				// backing list are overwritten.
				if(!devMap.containsKey(slotId)){
					bean = new PropertyBean(SCSI_SLOT_KEYS);
					initSCSIBean(bean);
					_getSCSIRepProps(bean, lparId);
				}
				else {
					bean = (PropertyBean) devMap.get(slotId);
				}

				bean.setProperty(SLOT_NAME, devAtrs[0]);	// Set slot name (vScsi\d)
				bean.setProperty(SLOT_PHYLOC, phyLoc);	// Set phyloc name
				bean.setProperty(SLOT_ID, slotId);	// Set slot id (virtual slot #)

				vdevices = new ArrayList();	// Create new arraylist to store hdisks in 
				// Iterate and put each backing device into the list
				for(int j = 2; j < devAtrs.length; j++) {
					vdevices.add(devAtrs[j]);
				}
				bean.setProperty(CLNT_BACKING_DEVICES, vdevices);
				devMap.put(slotId, bean);
			}
			break;
		// Server strings are not parsed here. getSCSIServerDeviceMappings fills server slots.
		case SRV : 
			break;
		}
	}

	/**
	 * Communicator method for fetching LPAR name from LPAR rep object
	 * 
	 * @param lparId LPAR id to fetch name for.
	 * 
	 * @return String LPAR user defined name.
	 */
	public String getLparName(String lparId) {
		String lparUserName = "";
		try {
			// Names are cached per instance. "" is returned, and not cached, when the partition
			// has no manager or the lookup fails, so such ids are looked up again on the next
			// call.
			if(m_lparNames.containsKey(lparId)) {
				return (String) m_lparNames.get(lparId);
			}

			String lparName = lparId + "*" + m_cecName;
			OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparName);

			if(lparMgr != null) {
				lparUserName = (String) lparMgr.getProperty("UserDefinedName");
				m_lparNames.put(lparId, lparUserName);
			}	
		}catch(RException rexp) {
			rexp.printStackTrace();
		}
		return lparUserName;
	}


	/**
	 * Method used for transposing the client info retrieval, currently used
	 * explicitly for SCSI client information fetch.
	 * 
	 * @param lparId String ID of partition to retrieve client information on
	 * @param beans List of SCSI client beans fetched from I/O servers
	 * @return PropertyBean[] lparid to beans mapping (keyed on SLOT_ID)
	 */
	private PropertyBean[] invertServerSCSIBeans(String lparId, PropertyBean[] beans) {
		HashMap deviceMap = null;				// Map of LPAR IDs -> Property Bean, fetched from serverbeans
		ArrayList deviceBeans = new ArrayList();		// Returned substance
		PropertyBean propBean = null;			// Encapsulator used for server info
		PropertyBean device = null;				// Encapsulator used to store lpar/device info
		PropertyBean clntDevice = null;			// Encapsulator used to store client info
		PropertyBean exceptions = null;
		ArrayList clntBackingDevices = new ArrayList();
		Collection values = null;	// device collection values
		HashMap expMap = null;	// For error handling
		HashMap slotMap = new HashMap();
		String slotId = null;
		Vector keys = null;
		String remoteLpar = null;
		try {
			for(int i = 0; i < beans.length; i++) {
				propBean = beans[i];
				keys = propBean.keys();	// Fetch explicit keys of read only object
				// Each input bean carries either SLOTS or EXCEPTIONS. The exceptions bean is moved
				// to the front of the result.
				if(keys.contains(SLOTS)) {	// Look for beans with 'SLOTS' key
					deviceMap = (HashMap) propBean.getProperty(SLOTS);
				}
				// Check if this is the exceptions bean
				else if (keys.contains(EXCEPTIONS)) {
					deviceBeans.add(0, propBean);	// Exceptions bean is added to 
													// the front of the beans
													continue;
				}
				// Iterate through the devices mapped on each server (partitionId)
				values = deviceMap.values();
				Iterator itr = values.iterator();
				while(itr.hasNext()) {
					device = (PropertyBean) itr.next();
					remoteLpar = (String) device.getProperty(ACTIVE_REMOTE_LPARID);
					// Check if this is a 'client' device for this LPAR
					if(remoteLpar != null && remoteLpar.equals(lparId)) {
						// Set properties inverted from configuration of I/O server mapping
						clntDevice = new PropertyBean(SCSI_SLOT_KEYS);
						initSCSIBean(clntDevice);
						clntDevice.setProperty(LPARID, remoteLpar);
						clntDevice.setProperty(ACTIVE_REMOTE_LPARID, 
								device.getProperty(LPARID));
						clntDevice.setProperty(LPARNAME, device.getProperty(ACTIVE_REMOTE_LPARNAME));
						clntDevice.setProperty(ACTIVE_REMOTE_LPARNAME, device.getProperty(LPARNAME));
						slotId = (String) device.getProperty(ACTIVE_REMOTE_SLOT);
						// The client's own slot number keys slotMap, so two server slots naming
						// the same client slot leave only the later one.
						clntDevice.setProperty(SLOT_ID, slotId);
						clntDevice.setProperty(ACTIVE_REMOTE_SLOT, 
								device.getProperty(SLOT_ID));
						clntDevice.setProperty(SLOT_NAME, 
								device.getProperty(ACTIVE_REMOTE_SLOT_NAME));
						clntDevice.setProperty(ACTIVE_REMOTE_SLOT_NAME, 
								device.getProperty(SLOT_NAME));
						clntDevice.setProperty(SLOT_PHYLOC, 
								device.getProperty(ACTIVE_REMOTE_SLOT_PHYLOC));
						clntDevice.setProperty(ACTIVE_REMOTE_SLOT_PHYLOC, 
								device.getProperty(SLOT_PHYLOC));
						clntDevice.setProperty(RUNTIME_STATE, 
								device.getProperty(RUNTIME_STATE));
						clntDevice.setProperty(CLNT_BACKING_DEVICES, 
								device.getProperty(CLNT_BACKING_DEVICES));
						clntDevice.setProperty(BACKING_DEVICE, 
								device.getProperty(BACKING_DEVICE));
						clntDevice.setProperty(BACKING_DEVICE_PHYLOC, 
								device.getProperty(BACKING_DEVICE_PHYLOC));
						clntDevice.setProperty(TARGET_DEVICE, 
								device.getProperty(TARGET_DEVICE));
						clntDevice.setProperty(LUN, 
								device.getProperty(LUN));
						clntDevice.setProperty(CLIENT_LPARID, 
								device.getProperty(CLIENT_LPARID));
						clntDevice.setProperty(TYPE, new Integer(CLNT).toString());
						clntDevice.setProperty(STATUS, device.getProperty(STATUS));

						// Fetch repository attributes for properties
						_getSCSIRepProps(clntDevice, lparId);

						// Add new bean to map, device name verified above with slotId
						slotMap.put(slotId, clntDevice);
					}	// client ID check
				} // end iterator loop
			}// end beans loop
		}catch(Throwable t) {
			// Any failure is only printed. The partition bean is still returned with the slots
			// collected so far.
			t.printStackTrace();
		}

		// Add updated bean
		PropertyBean bean = new PropertyBean(new String[] {LPARID, SLOTS});
		bean.setProperty(LPARID, lparId);
		bean.setProperty(SLOTS, slotMap);
		deviceBeans.add(bean);

		return (PropertyBean[]) deviceBeans
		.toArray(new PropertyBean[deviceBeans.size()]);
	}

	/**
	 * This method is used to map ethernet server properties onto a the
	 * client that was requested.
	 * 
	 * @param propBeans list of property beans fetched from servers
	 * @param clntLpar String of the client to parse the list for
	 * @return PropertyBean[] list of property beans formatted for the 
	 *         parameter of client LPAR ID
	 */
	private PropertyBean[] getClientEthernetDevices(PropertyBean[] propBeans, String clntLpar) {
		HashMap deviceMap = new HashMap();
		PropertyBean clntBean = null;
		ArrayList srvSlots = new ArrayList();
		ArrayList clntSlots = new ArrayList();
		ArrayList returnSlots = new ArrayList();
		// Beans for iteration of properties
		Collection hostingList = null;	// Hosting items
		ArrayList clntVlans = null;
		ArrayList srvVlans = null;
		PropertyBean clntSlot = null;
		PropertyBean srvSlot = null;

		String lparId = null;
		boolean found = false;
		// <String vlanId, ArrayList (of PropertyBeans)>
		HashMap vlanMap = new HashMap();
		HashMap expMap = null;
		HashMap slotMap = new HashMap();

		Vector keys = null; // store exclusive keys of the propBeans
		try {
			// Gather I/O servers and client
			for(int i = 0; i < propBeans.length; i++) {
				keys = propBeans[i].keys();
				if(keys.contains(LPARID)) {
					// Client Mapping check
					lparId = (String) propBeans[i].getProperty(LPARID);
					// Only the first bean whose LPARID equals clntLpar supplies client slots.
					// Every other partition bean, including a repeat of the client, is treated as
					// a server.
					if(!found && lparId.equals(clntLpar)) {
						clntSlots.addAll(((HashMap) propBeans[i].getProperty(SLOTS)).values());
						found = true;	// no more client slots
					}
					else {
						srvSlots.addAll(((HashMap) propBeans[i].getProperty(SLOTS)).values());
					}
				}
				else if(keys.contains(EXCEPTIONS)) {
					expMap = (HashMap) propBeans[i].getProperty(EXCEPTIONS);
					if(expMap != null && expMap.size() > 0) {
						// An exceptions bean is kept only if it holds at least one entry, and it
						// goes to the front.
						returnSlots.add(0, propBeans[i]);
					}
				}
			}

			// Create mapping of VLAN ID -> ArrayList of slot properties
			// Iterate through the servers devices and store their vlans
			Iterator srvItr = srvSlots.iterator();
			ArrayList filteredSlots = null;
			String vlanId = null;
			while(srvItr.hasNext()) {
				srvSlot = (PropertyBean) srvItr.next();
				// Server slots without a TARGET_DEVICE had no lsmap entry and are left out of the
				// VLAN map.
				String targetDev = (String) srvSlot.getProperty(TARGET_DEVICE);
				// If not defined, do not parse it for VLANS
				if(targetDev == null || targetDev.trim().equals("")) continue;
				// Get all VLANS on adapter, Vp -> vlans on Vs (svea)
				srvVlans = (ArrayList) srvSlot.getProperty(VLANS);
				if(srvVlans != null && srvVlans.size() >= 0) {
					for(int i = 0; i < srvVlans.size(); i++) {
						vlanId = (String) srvVlans.get(i);
						// vlanMap maps each VLAN id to every server slot carrying it. Server slots
						// A (VLANs 1, 10) and B (VLAN 10) give {1:[A], 10:[A,B]}.
						if(!vlanMap.containsKey(vlanId)) {
							// First server slot for this VLAN
							filteredSlots = new ArrayList();
							filteredSlots.add(srvSlot);
							vlanMap.put(vlanId, filteredSlots);
						}
						else { 
							// Grab, append, put
							filteredSlots = (ArrayList) vlanMap.get(vlanId);
							filteredSlots.add(srvSlot);
							vlanMap.put(vlanId, filteredSlots); 
						}
					}
				}
			}

			//Iterate through client slots
			Iterator clntItr = clntSlots.iterator();
			boolean done = false;
			String slotId = null;
			while(clntItr.hasNext()) {
				clntSlot = (PropertyBean) clntItr.next();
				clntVlans = (ArrayList) clntSlot.getProperty(VLANS);
				slotId = (String) clntSlot.getProperty(SLOT_ID);
				// Client slots without any VLAN are left out of the result entirely.
				if(clntVlans != null && clntVlans.size() > 0) {
					for(int i = 0; i < clntVlans.size(); i++) {
						vlanId = (String) clntVlans.get(i);
						if(vlanMap.containsKey(vlanId)) {
							// Grab the server slots sharing this VLAN
							filteredSlots = (ArrayList) vlanMap.get(vlanId);
							// Iterate through to VIOS
							srvItr = filteredSlots.iterator();
							String srvTarget = null;
							while(srvItr.hasNext()) {
								srvSlot = (PropertyBean) srvItr.next();
								srvTarget = (String) srvSlot.getProperty(TARGET_DEVICE);
								// Put srv adapter onto Client Slot
								hostingList = (ArrayList) clntSlot.getProperty(TARGET_DEVICES);
								hostingList.add(srvTarget);
								clntSlot.setProperty(TARGET_DEVICES, hostingList);
								// Lpar ID of server
								hostingList = (ArrayList) clntSlot.getProperty(HOSTING_LPARIDS);
								hostingList.add((String) srvSlot.getProperty(LPARID));
								clntSlot.setProperty(HOSTING_LPARIDS, hostingList);
								// Lpar Name on Server
								hostingList = (ArrayList) clntSlot.getProperty(HOSTING_LPARNAMES);
								hostingList.add((String) srvSlot.getProperty(LPARNAME));
								clntSlot.setProperty(HOSTING_LPARNAMES, hostingList);
								// Name of backing device on server
								hostingList = (ArrayList) clntSlot.getProperty(BACKING_DEVICES);
								hostingList.add((String) srvSlot.getProperty(BACKING_DEVICE));
								clntSlot.setProperty(BACKING_DEVICES, hostingList);
								// Physical location of hosting device on server
								hostingList = (ArrayList) clntSlot.getProperty(BACKING_DEVICES_PHYLOCS);
								hostingList.add((String) srvSlot.getProperty(BACKING_DEVICE_PHYLOC));
								clntSlot.setProperty(BACKING_DEVICES_PHYLOCS, hostingList);
								// Remote Slot on VIOS
								hostingList = (ArrayList) clntSlot.getProperty(REMOTE_SLOTS);
								hostingList.add((String) srvSlot.getProperty(SLOT_NAME));
								clntSlot.setProperty(REMOTE_SLOTS, hostingList);
								// Physical Location of remote slot on VIOS
								hostingList = (ArrayList) clntSlot.getProperty(REMOTE_SLOTS_LOCATIONS);
								hostingList.add((String) srvSlot.getProperty(SLOT_PHYLOC));
								clntSlot.setProperty(REMOTE_SLOTS_LOCATIONS, hostingList);
							} // end while server slot iterator
						} 
					} // end for client vlans

					// Add slot for this LPAR
					slotMap.put(slotId, clntSlot);
				}
			} // end clntItr.hasNext

			// Add only client devices around this one client
			PropertyBean lparBean = new PropertyBean(new String[] {LPARID, SLOTS});
			lparBean.setProperty(LPARID, clntLpar);
			lparBean.setProperty(SLOTS, slotMap);
			// The result is a non-empty exceptions bean first, then one LPARID/SLOTS bean for
			// clntLpar keyed by client slot id.
			returnSlots.add(lparBean);
		}
		catch(Throwable t) {
			t.printStackTrace();
		}
		return (PropertyBean[]) returnSlots.toArray(new PropertyBean[returnSlots.size()]);
	}

	/**
	 * Debug method writing to the HMC log
	 * 
	 * @param message String to write to the log
	 */
	public static void debug(String message) {
		HMCLogger.log("|*| PIVirtualIOFunctions." + message);
	}

	public static String debugDevice(PropertyBean bean) {
		debug("PropertyBean debug start\n");
		StringBuffer buffer = new StringBuffer();
		Iterator itr = bean.keys().iterator();
		String key = null;
		while(itr.hasNext()) {
			key = (String) itr.next();
			buffer.append(key + " == "); 
			buffer.append(bean.getProperty(key) + "\n");
		}
		debug("PropertyBean debug done ......");
		return buffer.toString();
	}

	public static String debugDevices(PropertyBean[] beans) {
		StringBuffer buffer = new StringBuffer();
		if(beans != null && beans.length > 0) {
			for(int i = 0; i < beans.length; i++) {
				buffer.append(debugDevice(beans[i]));
			}
		}
		return buffer.toString();
	}

	/**
	 * This method initializes properties associated with this adapter, 
	 * ensuring default values are set in the event of an I/O error on the 
	 * servers.  This is to ensure that users of this information do not
	 * receive a NULL pointer exception, but instead a default value
	 * 
	 * @param bean the bean to apply these properties to
	 */
	private void initSCSIBean(PropertyBean bean) {
		//id, lparId, name
		bean.setProperty(SLOT_ID, new String("0"));
		bean.setProperty(LPARID, new String("0"));
		bean.setProperty(SLOT_NAME, new String(""));
		bean.setProperty(SLOT_PHYLOC, new String(""));
		bean.setProperty(RUNTIME_STATE, new String("0"));

		bean.setProperty(BACKING_DEVICE, new String(""));	// srv
		bean.setProperty(BACKING_DEVICE_PHYLOC, new String(""));

		bean.setProperty(ACTIVE_REMOTE_SLOT, new String("0"));	// clnt
		bean.setProperty(ACTIVE_REMOTE_SLOT_PHYLOC, new String(""));
		bean.setProperty(ACTIVE_REMOTE_SLOT_NAME, new String(""));
		bean.setProperty(ACTIVE_REMOTE_LPARID, new String("0"));
		bean.setProperty(ACTIVE_REMOTE_LPARNAME, new String(""));
		bean.setProperty(CLNT_BACKING_DEVICES, new ArrayList());

		bean.setProperty(TARGET_DEVICE, new String(""));
		bean.setProperty(LUN, new String(""));
		bean.setProperty(CLIENT_LPARID, new String(""));
		bean.setProperty(TYPE, new String("0"));	// Indeterminate
		bean.setProperty(STATUS, new String("0"));	// Disconnected

		bean.setProperty(CONFIGURED_REMOTE_SLOT, new String("0"));
		bean.setProperty(CONFIGURED_REMOTE_LPARID, new String("0"));
		bean.setProperty(CONFIGURED_REMOTE_LPARNAME, new String(""));
		bean.setProperty(IS_REQUIRED, new String("false"));
	}

	/**
	 * This method initializes properties associated with this adapter, 
	 * ensuring default values are set in the event of an I/O error on the 
	 * servers.  This is to ensure that users of this information do not
	 * receive a NULL pointer exception, but instead a default value
	 * 
	 * @param bean the bean to apply these properties to
	 */
	private void initEthernetBean(PropertyBean bean) {
		// Shared adapter properties
		bean.setProperty(SLOT_ID, new String("0"));
		bean.setProperty(LPARID, new String("0"));
		bean.setProperty(SLOT_NAME, new String(""));
		bean.setProperty(SLOT_PHYLOC, new String(""));
		bean.setProperty(RUNTIME_STATE, new String("0"));

		bean.setProperty(TARGET_DEVICE, new String(""));
		bean.setProperty(BACKING_DEVICE, new String(""));
		bean.setProperty(BACKING_DEVICE_PHYLOC, new String(""));
		bean.setProperty(IS_REQUIRED, new String("false"));
		// Lists of Targets, LPAR IDs, and hosting Backing info
		bean.setProperty(HOSTING_LPARIDS, new ArrayList());
		bean.setProperty(HOSTING_LPARNAMES, new ArrayList());
		bean.setProperty(TARGET_DEVICES, new ArrayList());
		bean.setProperty(BACKING_DEVICES, new ArrayList());
		bean.setProperty(BACKING_DEVICES_PHYLOCS, new ArrayList());

		bean.setProperty(REMOTE_SLOTS, new ArrayList());
		bean.setProperty(REMOTE_SLOTS_LOCATIONS, new ArrayList());
		bean.setProperty(STATUS, new String("0"));
		bean.setProperty(VLANS, new ArrayList());		//Array List of 'vlans' attached
		bean.setProperty(TYPE, new String("0"));		// Type Indeterminate def

		bean.setProperty(TRUNK_ADAPTER, new String("0"));
		bean.setProperty(TRUNK_PRIORITY, new String("0"));
		bean.setProperty(MAC_ADDRESS, new String(""));
		bean.setProperty(PORT_VLAN_ID, new String("0"));
		bean.setProperty(IEEE, new String("0"));
		bean.setProperty(VSWITCH_ID, new String("0"));
		bean.setProperty(VSWITCH_NAME, new String(""));
	}


	private void _initLparDeviceAssociations(Collection lparIds, int type) throws PIHscServerException {

		// The cache is rebuilt on every call, so repository properties cover only the partitions
		// of the latest call.
		m_repLparSlotAssoc = new HashMap();
		Vector devices = null;
		HashMap slotMap = null;
		Iterator itr = lparIds.iterator();
		Iterator slotItr = null;
		String lparId = null;
		String lparKey = null;
		OmLparMgr lparMgr = null;
		RObject lparObject = null;
		RObject slotObject = null;

		// Determine devices associated w/ the type
		int assocId = -1;
		String nameProp = null;

		if(type == SCSI) {
			assocId = 152;
			nameProp = "Name";
		}
		else {
			// Every type other than SCSI, including ALL, uses the ethernet association.
			assocId = 150;
			nameProp = "Name"; 
		}

		try {
			LinkedList lparMgrs = PILparInfo.getAuthLparList(m_cecMgr, m_cop,
					m_method, m_cimomHandle, null, true);
			// Iterate through the lpar mgrs
			for(int m = 0; m < lparMgrs.size(); m++) {
				lparMgr = (OmLparMgr) lparMgrs.get(m);
				// Ids are compared as decimal strings, so the caller's ids must use the same form,
				// e.g. "3" and not "03".
				lparId = new Integer(lparMgr.getLparIndex()).toString();

				// Only requested partitions are cached
				if(lparIds.contains(lparId)) {
					devices = lparMgr.getObject().associators(assocId);
					// Add slots for this partition
					slotMap = new HashMap();
					if(devices != null && devices.size() > 0) {
						slotItr = devices.iterator();
						while(slotItr.hasNext()) {
							slotObject = (RObject) slotItr.next();
							// Slots are keyed by their repository Name, and the rep-prop methods
							// look them up by SLOT_ID, so the two must hold the same string.
							slotMap.put(slotObject.getProperty(nameProp), slotObject);
						}
					}
					m_repLparSlotAssoc.put(lparId, slotMap);
				}
			}
		}catch(RException rexp) {
			rexp.printStackTrace();
		}
	}


	private void _getSCSIRepProps(PropertyBean slot, String lparId) {
		HashMap slotMap = null;
		RObject slotObj = null;
		UnsignedInt8 uint8 = null;
		UnsignedInt16 uint16 = null;

		// Without a cache entry for the partition or the slot, the bean keeps the defaults from
		// initSCSIBean.
		if(m_repLparSlotAssoc == null || m_repLparSlotAssoc.size() <= 0) return;
		if(!m_repLparSlotAssoc.containsKey(lparId)) return;

		try {
			slotMap = (HashMap) m_repLparSlotAssoc.get(lparId);
			slotObj = (RObject) slotMap.get((String) slot.getProperty(SLOT_ID));
			// Skip if this slot not found in the representation
			if(slotObj == null) {
				return;
			}
			// Set Rep props
			Boolean required = (Boolean) slotObj.getProperty("Required");
			// IS_REQUIRED is always set once the slot is found, and is "false" when the repository
			// has no value. Other fields change only when the repository has them.
			if(null != required) {
				slot.setProperty(IS_REQUIRED, required.toString());
			}else {
				slot.setProperty(IS_REQUIRED, "false");
			}
			uint16 = (UnsignedInt16) slotObj.getProperty("RemoteSlotID");
			if(uint16 != null) slot.setProperty(CONFIGURED_REMOTE_SLOT, uint16.toString());	
			uint8 = (UnsignedInt8) slotObj.getProperty("RuntimeState");
			if(uint8 != null) slot.setProperty(RUNTIME_STATE, uint8.toString());
			uint16 = (UnsignedInt16) slotObj.getProperty("RemoteLparID");
			if(uint16 != null) {
				slot.setProperty(CONFIGURED_REMOTE_LPARID, uint16.toString());
				// The name comes from getLparName, so it is "" when that partition cannot be
				// found.
				slot.setProperty(CONFIGURED_REMOTE_LPARNAME, 
						getLparName(uint16.toString()));
			}
			String drcName = (String) slotObj.getProperty("DrcName");
			if(drcName != null)	slot.setProperty(DRC_NAME, drcName);

		} catch (RException rexp) {
			rexp.printStackTrace();
		}catch(Throwable t) {
			t.printStackTrace();
		}
	}
	/**
	 * Responsible for populating Ethernet props for repository, the 
	 * token on this method being 'VETH' props
	 */
	private void _getEthernetRepProps(PropertyBean slot, String lparId) {
		HashMap slotMap = null;
		RObject slotObj = null;
		UnsignedInt8 uint8 = null;
		UnsignedInt16 uint16 = null;
		String vswitchName = null;

		Vector trunkVec = null;
		Vector vlanVec = null;
		ArrayList vlanList = new ArrayList(); // VLAN list fetched from DB obj
		if(m_repLparSlotAssoc == null || m_repLparSlotAssoc.size() <= 0) return;
		if(!m_repLparSlotAssoc.containsKey(lparId)) return;

		try {
			slotMap = (HashMap) m_repLparSlotAssoc.get(lparId);
			slotObj = (RObject) slotMap.get((String) slot.getProperty(SLOT_ID));
			// Skip if this slot not found in the representation
			if(slotObj == null) {
				return;
			}
			// Set Rep props
			Boolean required = (Boolean) slotObj.getProperty("Required");
			if(null != required) {
				slot.setProperty(IS_REQUIRED, required.toString());
			}else {
				slot.setProperty(IS_REQUIRED, "false");
			}

			uint8 = (UnsignedInt8) slotObj.getProperty("RuntimeState");
			if(uint8 != null) slot.setProperty(RUNTIME_STATE, uint8.toString());
			uint16 = (UnsignedInt16) slotObj.getProperty("PVlanID");
			if(uint16 != null) {
				// Port VLAN ID is also added to the VLAN list
				slot.setProperty(PORT_VLAN_ID, uint16.toString());
				// The port VLAN id goes first in the list, and the loop below appends the other
				// associated VLANs. For example, PVlanID 1 with associated VLANs 1, 10 and 20
				// gives [1, 10, 20].
				vlanList.add(uint16.toString());
			}

			uint8 = (UnsignedInt8) slotObj.getProperty("vSwitchID");
			if(uint8 != null) slot.setProperty(VSWITCH_ID, uint8.toString());
			try {
				VSwitchProv vSwitchProv = new VSwitchProv(m_cecMgr, null);
				// A failed switch-name lookup is ignored, and VSWITCH_NAME keeps its "" default.
				vswitchName = vSwitchProv.getVSwitchId2Name(uint8);
			}catch(Exception e) {}
			if(vswitchName != null) slot.setProperty(VSWITCH_NAME, vswitchName);

			uint8 = (UnsignedInt8) slotObj.getProperty("IsIEEE");
			if(uint8 != null) slot.setProperty(IEEE, uint8.toString());

			slot.setProperty(MAC_ADDRESS, slotObj.getProperty("MACAddress"));
			uint8 = (UnsignedInt8) slotObj.getProperty("TrunkPriority");
			if(uint8 != null) slot.setProperty(TRUNK_PRIORITY, uint8.toString());

			// Check if shared ethernet
			trunkVec = slotObj.associatorNames(178);
			if(trunkVec != null && trunkVec.size() > 0) {
				slot.setProperty(TRUNK_ADAPTER, String.valueOf(1));	// Shared adapter is SEA
			}else {
				slot.setProperty(TRUNK_ADAPTER, String.valueOf(0));	// Shared adapter is pHyp or non-trunking
			}

			// Fetch repository extra VLAN properties
			vlanVec = slotObj.associators(177);
			if(vlanVec != null) {
				RObject vlanObj = null;
				String vlanId = null;
				// Without PVlanID, PORT_VLAN_ID keeps its "0" default, so only a VLAN named "0" is
				// filtered out.
				String portVlan = (String) slot.getProperty(PORT_VLAN_ID);
				Enumeration vlanEnum = vlanVec.elements();
				while(vlanEnum.hasMoreElements()) {
					vlanObj = (RObject) vlanEnum.nextElement();
					vlanId = (String) vlanObj.getProperty("Name");
					// Only add non-port VLAN, add ports VID to agg
					if(!portVlan.equals(vlanId))	vlanList.add(vlanId);
				}
			}
			// VLANS is replaced only when the slot is found in the repository. Otherwise it stays
			// the empty list from initEthernetBean.
			slot.setProperty(VLANS, vlanList);
		} catch (RException rexp) {
			rexp.printStackTrace();
		}
	}

	/*
	 * Trace Method 
	 */
	private void TRC(String message) {
		// Writes to standard output, not to the HMC log.
		System.out.println(message);
	}
}
