package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIProfileMapPropertyBean;
import com.ibm.hmc.propertybean.cec.PSPRelationShip;
import com.ibm.hsc.cim.provider.pi.cec.CmRioMethProv;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.cim.provider.pi.vio.VasiMethProv;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.rmc.NPortRMCCommand;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcTopologyBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.objmgr.sriov.OmSRIOVInfo;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PINewLparMemoryUsageDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.cmdhelpers.FspCecState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbemcfg.GlobalConfig;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Information about one managed system for the providers that work with repository ids (the second
 * generation of PICECInfoRetriever). Inputs are the router's positional values; each output is a
 * one-value Hashtable keyed by the output parameter's name.
 */
public class PICECInfoRetriever2 {

	public static final Integer RUNNING = new Integer(0);
	public static final Integer NOT_RUNNING = new Integer(1);

	private OmCecMgr m_cecMgr = null;
	private RClientObjectId m_rid = null;
	private String m_method = null;

	public PICECInfoRetriever2(OmCecMgr cecMgr) {
		m_cecMgr = cecMgr;
	}

	public PICECInfoRetriever2(OmCecMgr cecMgr, RClientObjectId rid) throws RException, CIMException {
		m_cecMgr = cecMgr;
		m_rid = rid;
	}

	public void setRid(RClientObjectId rid) {
		m_rid = rid;
	}

	public void setMethodName(String method) {
		m_method = method;
	}

	/** The managed system's id: the one set, else the object manager's own. */
	private RClientObjectId getCecRid() throws PIHscServerException {
		try {
			return (m_rid != null) ? m_rid : m_cecMgr.getObjectId().toRClientObjectId();
		} catch (RException rexp) {
			throw new PIHscServerException("2523", null, rexp);
		}
	}

	private static Hashtable out(String name, Object value) {
		Hashtable h = new Hashtable();
		h.put(name, value);
		return h;
	}

	/**
	 * GetCECData: in mask (UnsignedInt16, the data to fill), out propBean (the PICecPropertyBean
	 * of this managed system, which the client takes as it is).
	 */
	public UnsignedInt8 getCECData(Vector inParams, Vector outParams) {
		m_method = "GetCECData";
		int mask = ((Number) inParams.get(0)).intValue();
		PISysInfo sysInfo = new PISysInfo(OmConsoleMgr.getConsoleMgr().getCIMOMHandle((CIMObjectPath) null));
		PICecPropertyBean bean = sysInfo.getExtendedCecData(m_cecMgr, mask);
		outParams.add(out("propBean", bean));
		return new UnsignedInt8((short) 0);
	}

	/** GetLparNonBlockingDataBeans: in LparNames, IsID, Mask [, ProcPoolFilter, IsProcPoolID]; see getPartitionDataBeans. */
	public UnsignedInt8 getLparNonBlockingDataBeans(Vector inParams, Vector outParams) throws PIHscServerException {
		m_method = "GetLparNonBlockingDataBeans";
		getPartitionDataBeans(inParams, 3, outParams);
		return new UnsignedInt8((short) 0);
	}

	/** GetLparDataBeans: in LparNames, IsID, Mask, Timeout [, ProcPoolFilter, IsProcPoolID]; see getPartitionDataBeans. */
	public UnsignedInt8 getLparDataBeans(Vector inParams, Vector outParams) throws PIHscServerException {
		m_method = "GetLparDataBeans";
		getPartitionDataBeans(inParams, 4, outParams);
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Out LparDataBeans: one PILPARDataBean per authorized partition of the names or ids asked for
	 * (all when none), filled with the extended data of the mask; a processor pool filter, where
	 * given at poolIndex, keeps only the members of those pools.
	 */
	private void getPartitionDataBeans(Vector inParams, int poolIndex, Vector outParams) throws PIHscServerException {
		Vector lparNames = (Vector) inParams.elementAt(0);
		boolean isID = ((Boolean) inParams.elementAt(1)).booleanValue();
		int mask = ((Number) inParams.elementAt(2)).intValue();
		Vector procPoolFilter = (inParams.size() > poolIndex) ? (Vector) inParams.elementAt(poolIndex) : null;
		boolean isPoolID = inParams.size() > poolIndex + 1 && ((Boolean) inParams.elementAt(poolIndex + 1)).booleanValue();
		Vector lparDataBeans = new Vector();
		try {
			LinkedList lpars = PILparInfo2.getAuthLparList(m_cecMgr, getCecRid(), m_method, lparNames, isID);
			PIPartitionMethProv2 lparMethProv = new PIPartitionMethProv2();
			for (int m = 0; m < lpars.size(); m++) {
				OmLparMgr lparMgr = (OmLparMgr) lpars.get(m);
				PILPARDataBean bean = new PILPARDataBean(lparMgr.getObject().toRClientObject());
				Vector psp = OmSharedMemPoolUtils.convertPspUsageToViosLpar(m_cecMgr, bean.getPSPUsage());
				bean.setPrimaryPSPId((UnsignedInt16) psp.elementAt(0));
				bean.setPrimaryPSPName((String) psp.elementAt(1));
				bean.setSecondaryPSPId((UnsignedInt16) psp.elementAt(2));
				bean.setSecondaryPSPName((String) psp.elementAt(3));
				lparMethProv.getLparExtendedData(m_cecMgr, lparMgr, mask, bean);
				if ((procPoolFilter != null) && (procPoolFilter.size() > 0)) {
					OmSharedProcPoolUtils utils = m_cecMgr.getSharedProcPoolUtils();
					if (utils.checkPoolFilterForLpar(procPoolFilter, isPoolID, bean)) {
						lparDataBeans.add(bean);
					}
				} else {
					lparDataBeans.add(bean);
				}
			}
		} catch (RException re) {
			HMCLogger.log("PICECInfoRetriever2.getPartitionDataBeans: RException: " + re.getMessage());
			throw new PIHscServerException("2523", null, re);
		}
		outParams.add(out("LparDataBeans", lparDataBeans));
	}

	/** GetCecPowerState: out cecPowerState, the power state the service processor reports now. */
	public UnsignedInt8 getCECPowerState(Vector inParams, Vector outParams) throws PIHscServerException {
		FspCecState resp = m_cecMgr.getCmdHelper().getCecState();
		outParams.add(out("cecPowerState", resp.getCecPowerState()));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * GetSystemSCSIServerInfo: out propBean with RUNNING_LPARS (the virtual SCSI server devices of
	 * the running VIO servers) and INACTIVE_LPARS (the internal ids of the inactive ones, sorted): the
	 * bean itself, which the router's caller (IdpVioScsi) reads.
	 */
	public UnsignedInt8 GetSystemSCSIServerInfo(Vector outParams) throws PIHscServerException {
		m_method = "GetSystemSCSIServerInfo";
		PropertyBean scsiVIOBean = new PropertyBean(new String[]{"RUNNING_LPARS", "INACTIVE_LPARS"});
		HashMap runningLpars = getVIOServers(RUNNING);
		HashMap notActive = getVIOServers(NOT_RUNNING);
		PropertyBean[] runningBeans = new PropertyBean[0];
		if (runningLpars.size() > 0) {
			PIVirtualIOFunctions2 vioFunc = PIVirtualIOFunctions2.createInstance(m_cecMgr, getCecRid(), m_method);
			runningBeans = vioFunc.getSCSIServerDeviceInfo(runningLpars.keySet(), null);
		}
		scsiVIOBean.setProperty("RUNNING_LPARS", runningBeans);
		if (notActive.size() > 0) {
			String[] keySet = (String[]) notActive.keySet().toArray(new String[0]);
			Arrays.sort(keySet);
			for (int i = 0; i < keySet.length; i++) {
				scsiVIOBean.setProperty("INACTIVE_LPARS", keySet[i], i);
			}
		}
		outParams.add(out("propBean", scsiVIOBean));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * GetSystemVirtualEthernetInfo: out propBean with VLANS (the virtual ethernet slots of the running
	 * AIX/Linux partitions and VIO servers): the bean itself, which the router's callers
	 * (IdpVNetwork, IdpVioEthernet) and PIVSIProfilesUtils read alike.
	 */
	public UnsignedInt8 GetSystemVirtualEthernetInfo(Vector outParams, boolean encode) throws PIHscServerException {
		m_method = "GetSystemVirtualEthernetInfo";
		PropertyBean vlanBean = new PropertyBean(new String[]{"VLANS"});
		HashMap clntLpars = getRPALpars(RUNNING);
		HashMap srvLpars = getVIOServers(RUNNING);
		PIVirtualIOFunctions2 vioFunc = PIVirtualIOFunctions2.createInstance(m_cecMgr, getCecRid(), m_method);
		vlanBean.setProperty("VLANS", vioFunc.getSystemVirtualEthernetInfo(clntLpars.keySet(), srvLpars.keySet()));
		outParams.add(out("propBean", vlanBean));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * GetProfileList: out profileList, one PIProfileMapPropertyBean (profile id -> name) per
	 * authorized partition.
	 */
	public UnsignedInt8 GetProfileList(Vector outParams) throws PIHscServerException, RException {
		m_method = "GetProfileList";
		LinkedList profileList = new LinkedList();
		LinkedList authLpars = PILparInfo2.getAuthLparList(m_cecMgr, getCecRid(), m_method, null, true);
		for (int m = 0; m < authLpars.size(); m++) {
			OmLparMgr lparMgr = (OmLparMgr) authLpars.get(m);
			Vector profVec = lparMgr.getObject().associatorNames(162);
			PIProfileMapPropertyBean pb = new PIProfileMapPropertyBean(lparMgr.getLparIndex(), lparMgr.getLparName());
			Enumeration enumr = profVec.elements();
			while (enumr.hasMoreElements()) {
				RObject profObj = ((RObjectId) enumr.nextElement()).getObject();
				pb.addProfile(new Integer((String) profObj.getProperty("SettingID")), (String) profObj.getProperty("UserDefinedName"));
			}
			profileList.add(pb);
		}
		outParams.add(out("profileList", profileList));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * GetVIOLpars: out propBean with IO_SERVERS (IBM i partitions and VIO servers) and IO_CLIENTS
	 * (AIX/Linux partitions), each a map internal id -> "user-defined name/internal name": the bean
	 * itself, which the router's caller (IdpVioScsi) reads.
	 */
	public UnsignedInt8 GetVIOLpars(Vector outParams) throws PIHscServerException {
		m_method = "GetVIOLpars";
		PropertyBean propBean = new PropertyBean(new String[]{"IO_SERVERS", "IO_CLIENTS"});
		TreeMap servers = new TreeMap();
		TreeMap clients = new TreeMap();
		servers.putAll(getOS400Lpars(null));
		clients.putAll(getRPALpars(null));
		servers.putAll(getVIOServers(null));
		propBean.setProperty("IO_SERVERS", servers);
		propBean.setProperty("IO_CLIENTS", clients);
		HMCLogger.log("PICECInfoRetriever2.GetVIOLpars servers: " + servers + " clients: " + clients);
		outParams.add(out("propBean", propBean));
		return new UnsignedInt8((short) 0);
	}

	/** GetIODataBean: out encodedIODataBeanStr, the managed system's PIIODataBean (show I/O). */
	public UnsignedInt8 getIODataBean(Vector outParams) throws RException, PIHscServerException {
		outParams.add(out("encodedIODataBeanStr", m_cecMgr.getIODataBean()));
		return new UnsignedInt8((short) 0);
	}

	/** GetSPCNLoopStatus: out spcnLoopStatus (UnsignedInt32). */
	public UnsignedInt8 getSPCNLoopStatus(Vector outParams) throws PIHscServerException {
		outParams.add(out("spcnLoopStatus", m_cecMgr.getSPCNLoopStatus()));
		return new UnsignedInt8((short) 0);
	}

	/** getLdapAuthenticationStatus: the managed system's LDAP authentication status (no outputs). */
	public UnsignedInt8 getLdapAuthenticationStatus(Vector outParams) throws PIHscServerException {
		return m_cecMgr.getLdapAuthenticationStatus();
	}

	/**
	 * GetNewLparMemoryUsageInfo: in memoryUsageDataBeanFromClt, out memoryUsageDataBeanToClt (the
	 * memory a new partition of that shape needs and what the system has for it).
	 */
	public UnsignedInt8 getNewLparMemoryUsageInfo(Vector inParams, Vector outParams) throws RException, PIHscServerException {
		PINewLparMemoryUsageDataBean fromClt = (PINewLparMemoryUsageDataBean) inParams.get(0);
		outParams.add(out("memoryUsageDataBeanToClt", m_cecMgr.getNewLparMemoryUsageInfo(fromClt)));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * GetSCSIClntDeviceMappings: in inputPropBeans (Vector of PropertyBean, one a client adapter),
	 * out outPropBeans (Vector of PropertyBean with the server side mappings).
	 */
	public UnsignedInt8 getSCSIClntDeviceMappings(Vector inParams, Vector outParams) throws PIHscServerException {
		m_method = "GetSCSIClntDeviceMappings";
		Vector in = (Vector) inParams.get(0);
		PropertyBean[] inBeans = (PropertyBean[]) in.toArray(new PropertyBean[in.size()]);
		PIVirtualIOFunctions2 vioFunc = PIVirtualIOFunctions2.createInstance(m_cecMgr, getCecRid(), m_method);
		PropertyBean[] outBeans = vioFunc.getSCSIClntDeviceMappings(inBeans);
		Vector result = new Vector();
		if (outBeans != null) {
			result.addAll(Arrays.asList(outBeans));
		}
		outParams.add(out("outPropBeans", result));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * getVirtualSCSIDataBean: in slotFilter, mask (UnsignedInt32), lparList, isID; out
	 * encodedDataBeans, the PIVirtualSCSIDataBeans of those partitions' slots.
	 */
	public UnsignedInt8 getVirtualSCSIDataBean(OmCecMgr cecMgr, Vector inParams, Vector outParams)
	        throws RException, PIHscServerException {
		Vector slotFilter = (Vector) inParams.elementAt(0);
		int mask = ((UnsignedInt32) inParams.elementAt(1)).intValue();
		Vector lparList = (Vector) inParams.elementAt(2);
		boolean isID = ((Boolean) inParams.elementAt(3)).booleanValue();
		Vector beanList = new Vector();
		for (int i = 0; i < lparList.size(); i++) {
			OmLparMgr lparMgr = getLparMgr(cecMgr, isID, lparList.elementAt(i).toString());
			beanList.addAll(PILparVirtualIOMethProv2.getVirtualSCSIDatabean(cecMgr, slotFilter, mask, lparMgr));
		}
		outParams.add(out("encodedDataBeans", beanList));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * getVirtualEthernetDataBean: in lparList, isID; out PIVirtualEthernetDataBeans, the virtual
	 * ethernet adapters of those partitions.
	 */
	public UnsignedInt8 getVirtualEthernetDataBean(OmCecMgr cecMgr, Vector inParams, Vector outParams)
	        throws RException, PIHscServerException, CIMException, DirectoryException {
		Vector lparList = (Vector) inParams.elementAt(0);
		boolean isID = ((Boolean) inParams.elementAt(1)).booleanValue();
		boolean vSwitchCapable = cecMgr.isVirtualEthernetSwitchSupported();
		VSwitchProv2 vswitchProv = vSwitchCapable ? new VSwitchProv2(cecMgr) : null;
		Vector dataBeans = new Vector();
		for (int i = 0; i < lparList.size(); i++) {
			OmLparMgr lparMgr = getLparMgr(cecMgr, isID, lparList.elementAt(i).toString());
			dataBeans.addAll(PILparVirtualIOMethProv2.getVirtualEthDataBean(vswitchProv, vSwitchCapable, lparMgr));
		}
		outParams.add(out("PIVirtualEthernetDataBeans", dataBeans));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * getVirtualSerialDataBean: in SlotFilter, lparList, m_isLparIDs; out serialBeans, the virtual
	 * serial adapters of those partitions with their connection data.
	 */
	public UnsignedInt8 getVirtualSerialDataBean(OmCecMgr cecMgr, Vector inParams, Vector outParams)
	        throws RException, PIHscServerException {
		Vector slotFilter = (Vector) inParams.elementAt(0);
		Vector lparList = (Vector) inParams.elementAt(1);
		boolean isID = ((Boolean) inParams.elementAt(2)).booleanValue();
		Vector beanList = new Vector();
		for (int i = 0; i < lparList.size(); i++) {
			OmLparMgr lparMgr = getLparMgr(cecMgr, isID, lparList.elementAt(i).toString());
			beanList.addAll(new PILparVirtualIOMethProv2(cecMgr, lparMgr).getVirtualSerialDataBean(slotFilter, true));
		}
		outParams.add(out("serialBeans", beanList));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * getVirtualReservedDataBean: in SlotFilter, lparList, m_isLparIDs; out reservedBeans, the
	 * reserved virtual slots of those partitions.
	 */
	public UnsignedInt8 getVirtualReservedDataBean(OmCecMgr cecMgr, Vector inParams, Vector outParams)
	        throws RException, PIHscServerException {
		Vector slotFilter = (Vector) inParams.elementAt(0);
		Vector lparList = (Vector) inParams.elementAt(1);
		boolean isID = ((Boolean) inParams.elementAt(2)).booleanValue();
		Vector beanList = new Vector();
		for (int i = 0; i < lparList.size(); i++) {
			OmLparMgr lparMgr = getLparMgr(cecMgr, isID, lparList.elementAt(i).toString());
			beanList.addAll(PILparVirtualIOMethProv2.getVirtualReservedDatabean(cecMgr, slotFilter, lparMgr));
		}
		outParams.add(out("reservedBeans", beanList));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * getVirtualTCCDataBean: in SlotFilter, lparList, m_isLparIDs; out tccBeans, the
	 * PIVirtualTCCDataBeans of those partitions' slots.
	 */
	public UnsignedInt8 getVirtualTCCDataBean(OmCecMgr cecMgr, Vector inParams, Vector outParams)
	        throws RException, PIHscServerException {
		Vector slotFilter = (Vector) inParams.elementAt(0);
		Vector lparList = (Vector) inParams.elementAt(1);
		boolean isID = ((Boolean) inParams.elementAt(2)).booleanValue();
		Vector beanList = new Vector();
		PILparVirtualIOMethProv2 vIOMethProv = new PILparVirtualIOMethProv2();
		for (int i = 0; i < lparList.size(); i++) {
			OmLparMgr lparMgr = getLparMgr(cecMgr, isID, lparList.elementAt(i).toString());
			vIOMethProv.getTCCDataBeans(lparMgr, slotFilter, beanList);
		}
		outParams.add(out("tccBeans", beanList));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * getVirtualVasiDataBean: in SlotFilter (slot numbers as text, empty = all), lparList, m_isLparIDs;
	 * out vasiBeans, one PIVirtualVASIDataBean per virtual VASI adapter of those partitions.
	 */
	public UnsignedInt8 getVirtualVasiDataBean(OmCecMgr cecMgr, Vector inParams, Vector outParams)
	        throws RException, PIHscServerException {
		Vector slotFilter = (Vector) inParams.elementAt(0);
		Vector lparList = (Vector) inParams.elementAt(1);
		boolean isID = ((Boolean) inParams.elementAt(2)).booleanValue();
		Vector beanList = new Vector();
		for (int i = 0; i < lparList.size(); i++) {
			new VasiMethProv().getVasiDataBeans(getLparMgr(cecMgr, isID, lparList.elementAt(i).toString()), slotFilter, beanList);
		}
		outParams.add(out("vasiBeans", beanList));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * GetTempLparDataBeans: out LparDataBeans, one PILPARDataBean per temporary partition the
	 * hypervisor holds (none where the system has no temporary partitions).
	 */
	public UnsignedInt8 getTempLparDataBeans(Vector inParams, Vector outParams) throws PIHscServerException {
		m_method = "GetTempLparDataBeans";
		try {
			outParams.add(out("LparDataBeans", m_cecMgr.getTempPartitionInfo()));
		} catch (PIHscCmdMgrException e) {
			throw new PIHscServerException("2523", null, e);
		}
		return new UnsignedInt8((short) 0);
	}

	/**
	 * getVFCDataBeans: in slotFilter, lparNames, isID; out encodedDataBeans, the virtual fibre channel
	 * adapters of those partitions (PIVirtualFCDataBean, with their topology).
	 */
	public UnsignedInt8 getVFCDataBeans(Vector inParams, Vector outParams) throws RException, PIHscServerException {
		m_method = "getVFCDataBeans";
		outParams.add(out("encodedDataBeans", getVFCDataBeans(toVector(inParams.elementAt(0)),
		        toVector(inParams.elementAt(1)), ((Boolean) inParams.elementAt(2)).booleanValue())));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * getVFCDataBeansV2: in encodedBean, a PropertyBean of slotFilter, lparNames, isID (and masks);
	 * out encodedDataBeans as getVFCDataBeans.
	 */
	public UnsignedInt8 getVFCDataBeansV2(Vector inParams, Vector outParams) throws RException, PIHscServerException {
		m_method = "getVFCDataBeansV2";
		PropertyBean pb = (PropertyBean) inParams.elementAt(0);
		outParams.add(out("encodedDataBeans", getVFCDataBeans(toVector(pb.getProperty("slotFilter")),
		        toVector(pb.getProperty("lparNames")), Boolean.TRUE.equals(pb.getProperty("isID")))));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * getVFCClientInfoForTopology: in encodedBean, a PropertyBean of slotFilter, lparNames, isID and
	 * vfcServerInfo (the server side's topology, one entry a client adapter:
	 * "clientLparId/clientSlot=vfcClient", e.g. "3/51=fcs0/0x86c24"; null = ask the VIOS); out
	 * encodedDataBeans, the client virtual fibre channel adapters of those partitions with their
	 * topology.
	 */
	public UnsignedInt8 getVFCClientInfoForTopology(Vector inParams, Vector outParams) throws RException, PIHscServerException {
		m_method = "getVFCClientInfoForTopology";
		PropertyBean pb = (PropertyBean) inParams.elementAt(0);
		Vector lparList = toVector(pb.getProperty("lparNames"));
		boolean isID = Boolean.TRUE.equals(pb.getProperty("isID"));
		Hashtable viosTable = new Hashtable();
		Vector serverInfo = toVector(pb.getProperty("vfcServerInfo"));
		for (int i = 0; i < serverInfo.size(); i++) {
			String entry = (String) serverInfo.elementAt(i);
			int eq = (entry == null) ? -1 : entry.indexOf('=');
			if (eq > 0) {
				RmcTopologyBean top = new RmcTopologyBean();
				top.setVFCClient(entry.substring(eq + 1).trim());
				viosTable.put(entry.substring(0, eq).trim(), top);
			}
		}
		Vector beans = new Vector();
		for (int i = 0; i < lparList.size(); i++) {
			OmLparMgr lparMgr = getLparMgr(m_cecMgr, isID, lparList.elementAt(i).toString());
			Vector lparBeans = getLparVFCDataBean(toVector(pb.getProperty("slotFilter")), lparMgr, lparMgr.getObject(), null);
			for (int j = 0; j < lparBeans.size(); j++) {
				PIVirtualFCDataBean bean = (PIVirtualFCDataBean) lparBeans.elementAt(j);
				if (!bean.isServer()) {
					TopologyUtils.getVFCClientTopology(viosTable, lparMgr, bean);
					beans.add(bean);
				}
			}
		}
		outParams.add(out("encodedDataBeans", beans));
		return new UnsignedInt8((short) 0);
	}

	private static Vector toVector(Object list) {
		if (list instanceof Object[]) {
			return new Vector(Arrays.asList((Object[]) list));
		}
		return (list == null) ? new Vector() : (Vector) list;
	}

	private Vector getVFCDataBeans(Vector slotFilter, Vector lparList, boolean isID) throws RException, PIHscServerException {
		Vector beanList = new Vector();
		Hashtable rmcTop = new Hashtable();
		for (int i = 0; i < lparList.size(); i++) {
			OmLparMgr lparMgr = getLparMgr(m_cecMgr, isID, lparList.elementAt(i).toString());
			beanList.addAll(getLparVFCDataBean(slotFilter, lparMgr, rmcTop));
		}
		return beanList;
	}

	/** The partition's virtual fibre channel adapters that pass the slot filter (empty = all). */
	public Vector getLparVFCDataBean(Vector slotFilter, OmLparMgr lparMgr, RObject lparObj) throws RException {
		return getLparVFCDataBean(slotFilter, lparMgr, lparObj, null);
	}

	/** The same, each with its topology (viosTable: the VIOS answers, filled as needed). */
	public Vector getLparVFCDataBean(Vector slotFilter, OmLparMgr lparMgr, Hashtable viosTable) throws RException {
		return getLparVFCDataBean(slotFilter, lparMgr, lparMgr.getObject(), viosTable);
	}

	private Vector getLparVFCDataBean(Vector slotFilter, OmLparMgr lparMgr, RObject lparObj, Hashtable viosTable) throws RException {
		Vector beans = new Vector();
		Vector vFCVec = lparObj.associators(R50Define.AID_IBMHSC_LparVirtualFC);
		for (int i = 0; vFCVec != null && i < vFCVec.size(); i++) {
			RObject vFCRobj = (RObject) vFCVec.get(i);
			if (slotFilter != null && slotFilter.size() > 0 && !slotFilter.contains(vFCRobj.getProperty("Name"))) {
				continue;
			}
			PIVirtualFCDataBean vFCBean = new PIVirtualFCDataBean(vFCRobj, lparMgr.getLparName(), lparMgr.getUserDefinedName());
			UnsignedInt16 remoteLparID = (UnsignedInt16) vFCRobj.getProperty("RemoteLparID");
			OmLparMgr remoteLparMgr = m_cecMgr.getLparMgr(remoteLparID + "*" + m_cecMgr.getCecName());
			if (remoteLparMgr != null) {
				vFCBean.setRemotePartitionName(remoteLparMgr.getUserDefinedName());
			}
			if (viosTable != null) {
				if (vFCBean.isServer()) {
					TopologyUtils.getVFCServerTopology(lparMgr, vFCBean, viosTable);
				} else {
					TopologyUtils.getVFCClientTopology(viosTable, lparMgr, vFCBean);
				}
			}
			beans.add(vFCBean);
		}
		return beans;
	}

	/**
	 * GetLparSNIDeviceInfo: in LparNames, IsID; out sniDeviceList, the encodings (see
	 * getDevEncoding) of the network devices of the authorized partitions named (IBM i ones left
	 * out).
	 */
	public UnsignedInt8 getLparSNIDeviceInfo(Vector inParams, Vector outParams) throws RException, PIHscServerException {
		m_method = "GetLparSNIDeviceInfo";
		Vector lparNames = toVector(inParams.elementAt(0));
		boolean isID = ((Boolean) inParams.elementAt(1)).booleanValue();
		ArrayList deviceList = new ArrayList();
		LinkedList lpars = PILparInfo2.getAuthLparList(m_cecMgr, getCecRid(), m_method, lparNames, isID);
		for (int m = 0; m < lpars.size(); m++) {
			OmLparMgr lparMgr = (OmLparMgr) lpars.get(m);
			if (lparMgr.getOsType() == 129) {
				continue;
			}
			Vector devInsts = lparMgr.getObject().associators(106);
			for (int i = (devInsts == null) ? -1 : devInsts.size() - 1; i >= 0; i--) {
				deviceList.add(getDevEncoding((RObject) devInsts.get(i), lparMgr.getLparName(), lparMgr.getUserDefinedName()));
			}
		}
		outParams.add(out("sniDeviceList", deviceList.toArray(new String[deviceList.size()])));
		return new UnsignedInt8((short) 0);
	}

	/** GetSNIDeviceInfo: out sniDeviceList, the encodings of every network device of the system. */
	public UnsignedInt8 getSNIDeviceInfo(Vector outParams) throws RException {
		m_method = "GetSNIDeviceInfo";
		ArrayList deviceList = new ArrayList();
		Vector deviceInsts = m_cecMgr.getObject().associators(121);
		for (int i = (deviceInsts == null) ? -1 : deviceInsts.size() - 1; i >= 0; i--) {
			RObject device = (RObject) deviceInsts.get(i);
			Vector lparInsts = device.associators(106);
			if (lparInsts != null && lparInsts.size() > 0) {
				RObject lpar = (RObject) lparInsts.get(0);
				deviceList.add(getDevEncoding(device, (String) lpar.getProperty("Name"), (String) lpar.getProperty("UserDefinedName")));
			} else {
				deviceList.add(getDevEncoding(device, null, null));
			}
		}
		outParams.add(out("sniDeviceList", deviceList.toArray(new String[deviceList.size()])));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * One network device: id:drcindex:location:networkid:partitionid:partitionname: ("none" for a
	 * value the device lacks; the partition id is the part of its internal name before '*').
	 */
	private String getDevEncoding(RObject device, String lparKey, String lparName) {
		StringBuffer enc = new StringBuffer();
		try {
			Object[] values = { device.getProperty("DeviceID"), device.getProperty("DRCIndex"),
			        device.getProperty("PhysicalLocation"), device.getProperty("NetworkID") };
			for (int i = 0; i < values.length; i++) {
				enc.append((values[i] == null) ? "none" : values[i].toString()).append(":");
			}
			int index = (lparKey == null) ? -1 : lparKey.indexOf('*');
			enc.append((index > 0) ? lparKey.substring(0, index) : "none").append(":");
			enc.append((lparName == null) ? "none" : lparName).append(":");
		} catch (RException t) {
			HMCLogger.log("PICECInfoRetriever2.getDevEncoding: " + t);
		}
		return enc.toString();
	}

	/** GetHCADeviceInfo: out hcaDeviceList, the PIHCADevice encodings of the system's HCAs. */
	public UnsignedInt8 getHCADeviceInfo(Vector outParams) throws RException {
		m_method = "GetHCADeviceInfo";
		Vector devArray = new Vector();
		Vector deviceInsts = m_cecMgr.getObject().associators(113);
		for (int i = (deviceInsts == null) ? -1 : deviceInsts.size() - 1; i >= 0; i--) {
			devArray.add(getHCAEncoding((RObject) deviceInsts.get(i)));
		}
		outParams.add(out("hcaDeviceList", devArray));
		return new UnsignedInt8((short) 0);
	}

	private static String noneIfEmpty(String value) {
		return (value == null || value.length() == 0) ? "none" : value;
	}

	private static String listText(Vector v) {
		return (v.size() == 0) ? "none" : v.toString().replace('[', ' ').replace(']', ' ').trim();
	}

	/**
	 * The fields PIHCADevice.buildEncoding takes: 0 device id, 1 location, 2 HMC allocation allowed,
	 * 3/5 GUIDs of active partitions and their count, 4/6 unassigned GUIDs (those of inactive
	 * partitions included) and their count, 7 interface type, 8 GUID ordering scheme, 9
	 * id/name/GUID/capabilities of each active partition, 10 adapter state.
	 */
	private String getHCAEncoding(RObject device) throws RException {
		String[] retData = new String[11];
		retData[0] = noneIfEmpty((String) device.getProperty("DeviceID"));
		retData[1] = noneIfEmpty((String) device.getProperty("PhyLocCode"));
		Object allocAllowed = device.getProperty("HMCAllocAllowed");
		retData[2] = (allocAllowed == null) ? "Unknown" : allocAllowed.toString();
		Object state = device.getProperty("AdapterState");
		retData[10] = (state == null) ? "Unknown" : state.toString();
		Vector lparIDs = (Vector) device.getProperty("ListOfAssignedLPARIDs");
		Vector guids = (Vector) device.getProperty("ListOfAssignedGUIDs");
		Vector caps = (Vector) device.getProperty("ListOfResourceCaps");
		Vector inactiveGUIDs = new Vector();
		Vector activeGUIDs = new Vector();
		String value = "";
		if (lparIDs != null && guids != null && caps != null && lparIDs.size() == guids.size() && lparIDs.size() == caps.size()) {
			for (int i = 0; i < lparIDs.size(); i++) {
				String lparID = lparIDs.elementAt(i).toString();
				OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparID + "*" + m_cecMgr.getCecName());
				if (lparMgr == null || !lparMgr.isThisLparActive()) {
					inactiveGUIDs.add(guids.elementAt(i));
				} else {
					activeGUIDs.add(guids.elementAt(i));
					if (value.length() > 0)
						value += ",";
					value += lparID + "/" + lparMgr.getUserDefinedName() + "/" + guids.elementAt(i) + "/" + caps.elementAt(i);
				}
			}
		} else {
			HMCLogger.log("PICECInfoRetriever2.getHCAEncoding: no or inconsistent GUID assignment data");
		}
		retData[9] = noneIfEmpty(value);
		retData[3] = listText(activeGUIDs);
		retData[5] = Integer.toString(activeGUIDs.size());
		Vector unassigned = (Vector) device.getProperty("ListOfUnAssignedGUIDs");
		unassigned = (unassigned == null) ? new Vector() : (Vector) unassigned.clone();
		unassigned.addAll(inactiveGUIDs);
		retData[4] = unassigned.toString().replace('[', ' ').replace(']', ' ').trim();
		retData[6] = Integer.toString(unassigned.size());
		Object ordering = device.getProperty("GUIDOrderingScheme");
		retData[8] = (ordering == null) ? "0" : ordering.toString();
		Object ifType = device.getProperty("InterfaceType");
		retData[7] = (ifType == null) ? "0" : ifType.toString();
		return PIHCADevice.buildEncoding(retData);
	}

	/**
	 * GetIODrawers: in DrawerLocs; out DrawerLocCode. GetIOBuses: in DrawerLocs, BusIDs; out
	 * DrawerLocCode, BusID, BusBackplanLoc, BusDRCIndex, BusDRCName. GetIOSlots: in DrawerLocs,
	 * BusIDs, SlotDRCIndexes, LparFilters, isLparID, IOPoolFilter; out one list per slot attribute.
	 * GetLPARProfiles: in lparName, isID, profileFilter; out profileInsts, defaultProf, ...
	 * The I/O units and profiles of the repository are gathered by PICECInfoRetriever, which
	 * takes them as CIM parameters: the inputs are handed on as such and its outputs come back
	 * as one-value Hashtables named as it names them.
	 */
	public UnsignedInt8 getIOUnits(Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {
		PICECInfoRetriever v1 = new PICECInfoRetriever(m_cecMgr);
		Vector cimOut = new Vector();
		v1.getIOUnits(toCimParams(inParams), cimOut);
		fromCimParams(cimOut, outParams, new String[] { "DrawerLocCode" });
		return new UnsignedInt8((short) 0);
	}

	public UnsignedInt8 getIOBuses(Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {
		PICECInfoRetriever v1 = new PICECInfoRetriever(m_cecMgr);
		Vector cimOut = new Vector();
		v1.getIOBuses(toCimParams(inParams), cimOut);
		fromCimParams(cimOut, outParams, new String[] { "DrawerLocCode", "BusID", "BusBackplanLoc", "BusDRCIndex", "BusDRCName" });
		return new UnsignedInt8((short) 0);
	}

	/**
	 * GetIOHubs, GetRioBuses, GetRioTopology: answered by CmRioMethProv, their provider on the CIM
	 * client's side, in its argument form.
	 */
	public UnsignedInt8 getRioTopology(String methodName, Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {
		CmRioMethProv rio = new CmRioMethProv();
		Vector cimOut = new Vector();
		if ("GetIOHubs".equals(methodName)) {
			rio.GetIOHubs(null, m_cecMgr, toCimParams(inParams), cimOut);
			fromCimParams(cimOut, outParams, new String[] { "DRCIndex" });
		} else if ("GetRioBuses".equals(methodName)) {
			rio.GetRioBuses(null, m_cecMgr, toCimParams(inParams), cimOut);
			fromCimParams(cimOut, outParams, new String[] { "BusNumber", "BusType" });
		} else {
			rio.GetRioTopology(null, m_cecMgr, toCimParams(inParams), cimOut);
			fromCimParams(cimOut, outParams, new String[] { "RioNodeBeans" });
		}
		return new UnsignedInt8((short) 0);
	}

	public UnsignedInt8 getIOSlots(Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {
		PICECInfoRetriever v1 = new PICECInfoRetriever(m_cecMgr);
		Vector cimOut = new Vector();
		v1.getIOSlots(toCimParams(inParams), cimOut);
		fromCimParams(cimOut, outParams, new String[] { "DrawerLoc", "BusID", "PhysLoc", "DrcIndex", "SlotIOPoolID",
		        "PCIVenID", "PCIDeviceID", "PCISubVenID", "PCISubDeviceID", "PCIClass", "PCIRevID", "BusGrouping", "IOPInfo",
		        "HasOS400VPD", "VPDType", "VPDModel", "VPDSerial", "FeatureCodeO", "FeatureCodeL", "FeatureCodeA", "OwnerID",
		        "OwnerClass", "LPARName", "LPARID", "ParentDRCIndex", "DRCName", "IORSlot", "DescriptionKeys", "RsrvdSlotAttr" });
		// the slots' SR-IOV flags, which IdpCecIo reads beside them: each slot's own properties (null when not set)
		Vector drcIndex = (Vector) ((Hashtable) outParams.get(3)).get("DrcIndex");
		Vector miscFlags = new Vector(), configState = new Vector(), lpLimit = new Vector();
		com.ibm.hsc.objmgr.cec.OmCecIoUtils io = new com.ibm.hsc.objmgr.cec.OmCecIoUtils(m_cecMgr);
		for (int i = 0; drcIndex != null && i < drcIndex.size(); i++) {
			RObject slot = io.getSlotByIndex((String) drcIndex.get(i));
			miscFlags.add((slot == null) ? null : slot.getProperty("MiscellaneousFlags"));
			configState.add((slot == null) ? null : slot.getProperty("SRIOVConfigState"));
			lpLimit.add((slot == null) ? null : slot.getProperty("SlotVFLimit"));
		}
		String[] names = { "MiscFlags", "SRIOVConfigState", R50Define.SRIOVLPSlotLimit };
		Vector[] values = { miscFlags, configState, lpLimit };
		for (int i = 0; i < names.length; i++) {
			Hashtable h = new Hashtable();
			h.put(names[i], values[i]);
			outParams.add(h);
		}
		return new UnsignedInt8((short) 0);
	}

	public UnsignedInt8 getLPARProfiles(Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {
		PICECInfoRetriever v1 = new PICECInfoRetriever(m_cecMgr);
		Vector cimOut = new Vector();
		v1.getLPARProfiles(toCimParams(inParams), cimOut);
		fromCimParams(cimOut, outParams, new String[] { "profileInsts", "defaultProf", "lparNameIDs", "isOS400",
		        "isRPAIOServer", "isRPA", "wrongLPARs", "wrongProfiles" });
		return new UnsignedInt8((short) 0);
	}

	/**
	 * IORCollectionForAllUnassignedIO: out encodedIODataBeanStr, the PIIODataBean of the I/O that
	 * no partition owns, gathered by PICECInfoRetriever (absent when it gathered none).
	 */
	public UnsignedInt8 IORCollectionForAllUnassignedIO(Vector outParams) throws PIHscServerException, RException, CIMException {
		PICECInfoRetriever v1 = new PICECInfoRetriever(m_cecMgr, null,
		        OmConsoleMgr.getConsoleMgr().getCIMOMHandle((CIMObjectPath) null));
		Vector cimOut = new Vector();
		v1.IORCollectionForAllUnassignedIO(cimOut);
		Vector encoded = new Vector();
		fromCimParams(cimOut, encoded, new String[] { "encodedIODataBeanStr" });
		String str = encoded.isEmpty() ? null : (String) ((Hashtable) encoded.get(0)).get("encodedIODataBeanStr");
		Hashtable h = new Hashtable();
		if (str != null && str.length() > 0) {
			h.put("encodedIODataBeanStr", PropertyBean.decode(str));
		}
		outParams.add(h);
		return new UnsignedInt8((short) 0);
	}

	/**
	 * getNPortLogin: in partitionNameLabel (partitions), profileName (profiles, none = the current
	 * configuration), isID, debugLevel, waitVal; out nPortLoginDataBean, one row per WWPN of their
	 * client virtual fibre channel adapters with its login state as the VIOS reports it.
	 */
	public UnsignedInt8 getNPortLogin(OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException, PIHscServerException {
		m_method = "getNPortLogin";
		NPortLoginDataBean bean = new NPortLoginDataBean();
		createNPortDataBeans(toVector(inParams.elementAt(0)), toVector(inParams.elementAt(1)),
		        Boolean.TRUE.equals(inParams.elementAt(2)), cecMgr, bean, NPortRMCCommand.getHmcRmcCap(),
		        (UnsignedInt16) inParams.elementAt(3));
		if (bean.size() > 0) {
			PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createViosClient().nportQuery(bean, true);
		}
		outParams.add(out("nPortLoginDataBean", bean));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Adds to bean one row per WWPN of the client virtual fibre channel adapters (device attribute
	 * 1, the server adapters, and zero WWPNs left out) of each partition of lparList (ids or
	 * user-defined names): from each profile of profileList (VirFCSlotNum, VirFCDeviceAttributes,
	 * VirFCConnectingLpars, VirFCWWPN1/2), or from the partition's adapters when profileList is
	 * empty. Login states start unknown.
	 */
	public static void createNPortDataBeans(Vector lparList, Vector profileList, boolean isID, OmCecMgr cecMgr,
	        NPortLoginDataBean bean, String version, UnsignedInt16 debugLevel) throws RException, PIHscServerException {
		for (int l = 0; lparList != null && l < lparList.size(); l++) {
			String lparValue = lparList.elementAt(l).toString();
			OmLparMgr lparMgr = isID ? cecMgr.getLparMgr(Integer.parseInt(lparValue)) : cecMgr.getLparMgrByUsrDefName(lparValue);
			if (lparMgr == null) {
				throw new PIHscServerException("2916");
			}
			if (profileList == null || profileList.isEmpty()) {
				Vector vfcs = lparMgr.getObject().associators(R50Define.AID_IBMHSC_LparVirtualFC);
				for (int i = 0; vfcs != null && i < vfcs.size(); i++) {
					RObject vfc = (RObject) vfcs.elementAt(i);
					addNPortRows(bean, cecMgr, lparMgr, null, vfc.getProperty("DeviceAttribute"),
					        new UnsignedInt16((String) vfc.getProperty("Name")), (UnsignedInt16) vfc.getProperty("RemoteLparID"),
					        (String) vfc.getProperty("DrcName"), new Object[] { vfc.getProperty("WWPN1"), vfc.getProperty("WWPN2") },
					        version, debugLevel);
				}
				continue;
			}
			for (int p = 0; p < profileList.size(); p++) {
				String profName = profileList.elementAt(p).toString();
				RObject prof = PILparProfileUtils2.validateProfileName(lparMgr, profName);
				Vector slots = (Vector) prof.getProperty("VirFCSlotNum");
				Vector attrs = (Vector) prof.getProperty("VirFCDeviceAttributes");
				Vector remotes = (Vector) prof.getProperty("VirFCConnectingLpars");
				Vector wwpn1 = (Vector) prof.getProperty("VirFCWWPN1");
				Vector wwpn2 = (Vector) prof.getProperty("VirFCWWPN2");
				for (int i = 0; slots != null && i < slots.size(); i++) {
					addNPortRows(bean, cecMgr, lparMgr, profName, attrs.elementAt(i), (UnsignedInt16) slots.elementAt(i),
					        (UnsignedInt16) remotes.elementAt(i), null, new Object[] { wwpn1.elementAt(i), wwpn2.elementAt(i) },
					        version, debugLevel);
				}
			}
		}
	}

	private static void addNPortRows(NPortLoginDataBean bean, OmCecMgr cecMgr, OmLparMgr lparMgr, String profName,
	        Object deviceAttr, UnsignedInt16 slot, UnsignedInt16 viosId, String drcName, Object[] wwpns, String version,
	        UnsignedInt16 debugLevel) throws RException {
		if (deviceAttr instanceof Number && ((Number) deviceAttr).intValue() == 1) {
			return;
		}
		OmLparMgr viosMgr = (viosId == null) ? null : cecMgr.getLparMgr(viosId.intValue());
		for (int w = 0; w < wwpns.length; w++) {
			UnsignedInt64 wwpn = (UnsignedInt64) wwpns[w];
			if (wwpn == null || wwpn.longValue() == 0) {
				continue;
			}
			bean.addNPortLoginDataBean(lparMgr.getUserDefinedName(), lparMgr.getLparIndexUint16(), profName, slot, wwpn,
			        NPortLoginDataBean.WWPN_STATUS_UNKNOWN, NPortLoginDataBean.CLIENT_LOGGED_IN_STATUS_UNKNOWN, drcName,
			        version, debugLevel, viosId, (viosMgr == null) ? null : viosMgr.getUserDefinedName());
		}
	}

	/**
	 * Adds to bean one row per WWPN of the partition's SR-IOV fibre channel logical ports (type
	 * LOG_PORT_TYPE_FC), with the logical port, adapter, physical port and VLAN ids.
	 */
	public static void getLPWWPNsInPartition(OmLparMgr lparMgr, NPortLoginDataBean bean) throws RException, PIHscServerException {
		List<SRIOVLogicalPort2> lps = new OmSRIOVInfo(lparMgr.getCecMgr()).getSRIOVConfiguredLogicalPort(new UnsignedInt16[0],
		        new UnsignedInt8[0], new UnsignedInt32[0], new UnsignedInt16[] { lparMgr.getLparIndexUint16() }, new String[0],
		        new UnsignedInt8((short) SRIOVLogicalPort2.LOG_PORT_TYPE_FC), false);
		for (SRIOVLogicalPort2 lp : lps) {
			UnsignedInt64[] wwpns = lp.getWWPNs();
			for (int w = 0; wwpns != null && w < wwpns.length; w++) {
				addLPRow(bean, lparMgr, null, wwpns[w], lp.getLogicalPortId(), lp.getAdapterId(), lp.getPhysicalPortId(), lp.getVlanId());
			}
		}
	}

	/**
	 * The same from the profile (its SR-IOV logical port lists: SRIOVLpType, SRIOVLpConfigID,
	 * SRIOVLpAdapterID, SRIOVLpPhysPortID, SRIOVLpPVId, SRIOVLpWWPN1/2).
	 */
	public static void getLPWWPNsInProfile(OmLparMgr lparMgr, RObject profileObj, NPortLoginDataBean bean) throws RException {
		Vector types = (Vector) profileObj.getProperty("SRIOVLpType");
		Vector lpIds = (Vector) profileObj.getProperty("SRIOVLpConfigID");
		Vector adapterIds = (Vector) profileObj.getProperty("SRIOVLpAdapterID");
		Vector portIds = (Vector) profileObj.getProperty("SRIOVLpPhysPortID");
		Vector vlanIds = (Vector) profileObj.getProperty("SRIOVLpPVId");
		Vector wwpn1 = (Vector) profileObj.getProperty("SRIOVLpWWPN1");
		Vector wwpn2 = (Vector) profileObj.getProperty("SRIOVLpWWPN2");
		String profName = (String) profileObj.getProperty("UserDefinedName");
		for (int i = 0; types != null && i < types.size(); i++) {
			if (((Number) types.elementAt(i)).intValue() != SRIOVLogicalPort2.LOG_PORT_TYPE_FC) {
				continue;
			}
			UnsignedInt32 lpId = new UnsignedInt32(((Number) lpIds.elementAt(i)).longValue());
			UnsignedInt16 adapterId = new UnsignedInt16(((Number) adapterIds.elementAt(i)).intValue());
			UnsignedInt8 portId = new UnsignedInt8(((Number) portIds.elementAt(i)).shortValue());
			UnsignedInt16 vlanId = new UnsignedInt16(((Number) vlanIds.elementAt(i)).intValue());
			addLPRow(bean, lparMgr, profName, (UnsignedInt64) wwpn1.elementAt(i), lpId, adapterId, portId, vlanId);
			addLPRow(bean, lparMgr, profName, (UnsignedInt64) wwpn2.elementAt(i), lpId, adapterId, portId, vlanId);
		}
	}

	private static void addLPRow(NPortLoginDataBean bean, OmLparMgr lparMgr, String profName, UnsignedInt64 wwpn,
	        UnsignedInt32 lpId, UnsignedInt16 adapterId, UnsignedInt8 portId, UnsignedInt16 vlanId) {
		if (wwpn == null || wwpn.longValue() == 0) {
			return;
		}
		bean.addNPortLoginDataBean(lparMgr.getUserDefinedName(), lparMgr.getLparIndexUint16(), profName, null, wwpn,
		        NPortLoginDataBean.WWPN_STATUS_UNKNOWN, NPortLoginDataBean.CLIENT_LOGGED_IN_STATUS_UNKNOWN, null, null, null,
		        null, null, lpId, adapterId, portId, vlanId);
	}

	/**
	 * Sets each row's WWPN status from the hypervisor's login status of the logical port WWPNs
	 * (1 logged in, 0 logged out, else unknown), asked 94 at a time as PILparProfileUtils2 logs them in.
	 */
	public static void queryLPWWPNStatus(OmCecMgr cecMgr, NPortLoginDataBean bean) throws PIHscServerException {
		for (int start = 0; bean != null && start < bean.size(); start += 94) {
			int n = Math.min(94, bean.size() - start);
			String[] wwpns = new String[n];
			for (int k = 0; k < n; k++) {
				wwpns[k] = Long.toHexString(bean.getWWPN(start + k).longValue());
			}
			byte[] status = cecMgr.getCmdHelper().getLogicalPortWWPNLoginStatus(cecMgr.getCmdMgr(), new UnsignedInt8((short) n), wwpns);
			for (int k = 0; k < n; k++) {
				int st = (status != null && status.length > k) ? status[k] : -1;
				bean.setWWPNStatus(st == 1 ? NPortLoginDataBean.WWPN_STATUS_LOGGED_IN
				        : (st == 0 ? NPortLoginDataBean.WWPN_STATUS_LOGGED_OUT : NPortLoginDataBean.WWPN_STATUS_UNKNOWN), start + k);
			}
		}
	}

	/** Each router value as the CIM parameter PICECInfoRetriever reads (arrays as Vectors). */
	private static Vector toCimParams(Vector inParams) {
		Vector cimIn = new Vector();
		for (int i = 0; i < inParams.size(); i++) {
			Object value = inParams.elementAt(i);
			CIMValue v = new CIMValue((value instanceof Object[]) ? toVector(value) : value);
			cimIn.add(GlobalConfig.callMethodsWithValues ? (Object) v : new CIMProperty("param" + i, v));
		}
		return cimIn;
	}

	/** Each CIM output as a one-value Hashtable: the property's name, else names[position]. */
	private static void fromCimParams(Vector cimOut, Vector outParams, String[] names) {
		for (int i = 0; i < cimOut.size(); i++) {
			Object o = cimOut.elementAt(i);
			String name = (o instanceof CIMProperty) ? ((CIMProperty) o).getName() : names[i];
			CIMValue v = (o instanceof CIMProperty) ? ((CIMProperty) o).getValue() : (CIMValue) o;
			Hashtable h = new Hashtable();
			if (v != null && v.getValue() != null) {
				h.put(name, v.getValue());
			}
			outParams.add(h);
		}
	}

	/**
	 * The partition named by its internal name ("id*system"), else by id or by user-defined name;
	 * 2916 when the system has no such partition.
	 */
	private OmLparMgr getLparMgr(OmCecMgr cecMgr, boolean isID, String lparValue) throws RException, PIHscServerException {
		OmLparMgr lparMgr;
		if (lparValue.indexOf('*') > 0) {
			lparMgr = cecMgr.getLparMgr(lparValue);
		} else if (isID) {
			lparMgr = cecMgr.getLparMgr(Integer.parseInt(lparValue));
		} else {
			lparMgr = cecMgr.getLparMgrByUsrDefName(lparValue);
		}
		if (null == lparMgr) {
			throw new PIHscServerException("2916");
		}
		return lparMgr;
	}

	/**
	 * getDependentPartitions: in the ids of paging service partitions (Vector); out
	 * pspRelationShip, one encoded PSPRelationShip per partition that has running dependents (the
	 * running partitions of its shared memory pools that page through it now). The result is their
	 * count; A413 when the system has no shared memory pools.
	 */
	public UnsignedInt8 getDependentPartitions(Vector inParams, Vector outParams) throws PIHscServerException, RException {
		if (!m_cecMgr.isSharedMemPoolsSupported()) {
			throw new PIHscServerException("A413", new String[] { m_cecMgr.getCecName() }, null);
		}
		Vector pspIdList = (Vector) inParams.elementAt(0);
		Vector pspRelations = new Vector();
		for (int i = 0; i < pspIdList.size(); i++) {
			String pspName = pspIdList.get(i).toString() + "*" + m_cecMgr.getCecName();
			OmLparMgr pspLparMgr = m_cecMgr.getLparMgr(pspName);
			PILPARDataBean pspBean = new PILPARDataBean(pspLparMgr.getObject().toRClientObject());
			ArrayList lparNamesList = getDependentsList(pspName);
			if (lparNamesList.size() > 0) {
				PSPRelationShip relationObj = new PSPRelationShip(pspBean.getUserDefinedName(), pspLparMgr.getLparIndexUInt16());
				relationObj.setDependents(new ArrayList());
				for (int k = 0; k < lparNamesList.size(); k++) {
					OmLparMgr lparMgr = m_cecMgr.getLparMgr((String) lparNamesList.get(k));
					relationObj.addDependent(new PILPARDataBean(lparMgr.getObject().toRClientObject()));
				}
				pspRelations.add(relationObj.encode());
			}
		}
		outParams.add(out("pspRelationShip", pspRelations));
		return new UnsignedInt8((short) pspRelations.size());
	}

	/**
	 * The internal names of the running partitions that depend on the paging service partition
	 * now: in a pool with one such partition all of them; in a pool with two, those whose PSP usage
	 * names this one (0 primary, 1 secondary) or either one (2, 3) while the other is down.
	 */
	private ArrayList getDependentsList(String pspLparName) throws RException {
		ArrayList returnList = new ArrayList();
		OmLparMgr pspLparMgr = m_cecMgr.getLparMgr(pspLparName);
		RObject pspLparObj = pspLparMgr.getObject();
		UnsignedInt8 pspAttribute = (UnsignedInt8) pspLparObj.getProperty(R50Partition.Index_PspAttribute);
		if (pspAttribute == null || pspAttribute.intValue() != 1) {
			return returnList;
		}
		Vector poolPspAssoc = pspLparObj.associators(161);
		for (int j = 0; poolPspAssoc != null && j < poolPspAssoc.size(); j++) {
			RObject poolObj = (RObject) poolPspAssoc.elementAt(j);
			if (poolObj == null) {
				continue;
			}
			UnsignedInt16 psp1 = (UnsignedInt16) poolObj.getProperty(R50MemPool.Index_Psp1ID);
			UnsignedInt16 psp2 = (UnsignedInt16) poolObj.getProperty(R50MemPool.Index_Psp2ID);
			boolean isDualPspPool = psp1 != null && psp2 != null;
			boolean isPsp1Up = isDualPspPool && m_cecMgr.getLparMgr(psp1.intValue()).isLparRunning();
			boolean isPsp2Up = isDualPspPool && m_cecMgr.getLparMgr(psp2.intValue()).isLparRunning();
			boolean isPSP1 = psp1 != null && psp1.intValue() == pspLparMgr.getLparIndexUint16().intValue();
			Vector lparsInPool = poolObj.associators(147);
			for (int k = 0; lparsInPool != null && k < lparsInPool.size(); k++) {
				RObject lparObj = (RObject) lparsInPool.elementAt(k);
				String lparIntName = (String) lparObj.getProperty(R50Partition.Index_Name);
				UnsignedInt8 lparState = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PartitionState);
				short pspUsage = ((UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage)).shortValue();
				if (lparState.intValue() == 0) {
					continue;
				}
				if (!isDualPspPool) {
					returnList.add(lparIntName);
				} else if (isPSP1) {
					if (pspUsage == 0 || (pspUsage == 2 || pspUsage == 3) && !isPsp2Up) {
						returnList.add(lparIntName);
					}
				} else if (pspUsage == 1 || (pspUsage == 2 || pspUsage == 3) && !isPsp1Up) {
					returnList.add(lparIntName);
				}
			}
		}
		return returnList;
	}

	/** The authorized IBM i partitions (definition states 129/130), see getLpars. */
	HashMap getOS400Lpars(Integer state) throws PIHscServerException {
		return getLpars(state, 129, 130);
	}

	/** The authorized AIX/Linux partitions (definition states 1/2), see getLpars. */
	HashMap getRPALpars(Integer state) throws PIHscServerException {
		return getLpars(state, 1, 2);
	}

	/** The authorized VIO servers (definition states 3/4), see getLpars. */
	HashMap getVIOServers(Integer state) throws PIHscServerException {
		return getLpars(state, 3, 4);
	}

	/**
	 * The authorized partitions of one of the two definition states, internal id (the name up to
	 * '*') -> "user-defined name/internal name": RUNNING those in state 2, NOT_RUNNING those in
	 * state 0, null all of them.
	 */
	private HashMap getLpars(Integer state, int defState1, int defState2) throws PIHscServerException {
		HashMap lpars = new HashMap();
		try {
			LinkedList lparMgrs = PILparInfo2.getAuthLparList(m_cecMgr, getCecRid(), m_method, null, true);
			for (int m = 0; m < lparMgrs.size(); m++) {
				OmLparMgr lparMgr = (OmLparMgr) lparMgrs.get(m);
				UnsignedInt8 lparDefState = (UnsignedInt8) lparMgr.getProperty("DefinitionState");
				UnsignedInt8 lparState = (UnsignedInt8) lparMgr.getProperty("PartitionState");
				if (lparDefState == null || lparState == null) {
					continue;
				}
				int defState = lparDefState.intValue();
				if (defState == defState1 || defState == defState2) {
					String lparIntName = (String) lparMgr.getProperty("Name");
					String value = (String) lparMgr.getProperty("UserDefinedName") + "/" + lparIntName;
					String key = lparIntName.substring(0, lparIntName.indexOf("*"));
					if (RUNNING.equals(state) && lparState.intValue() == 2) {
						lpars.put(key, value);
					} else if (NOT_RUNNING.equals(state) && lparState.intValue() == 0) {
						lpars.put(key, value);
					} else if (state == null) {
						lpars.put(key, value);
					}
				}
			}
			return lpars;
		} catch (RException rexp) {
			HSCLogUtils.serverLog(rexp, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("2523", null, rexp);
		}
	}
}
