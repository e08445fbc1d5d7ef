package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIProfileMapPropertyBean;
import com.ibm.hmc.propertybean.cec.PSPRelationShip;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PINewLparMemoryUsageDataBean;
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
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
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
	 * GetCECData: in mask (UnsignedInt16, the data to fill), out propBean (the encoded
	 * PICecPropertyBean of this managed system).
	 */
	public UnsignedInt8 getCECData(Vector inParams, Vector outParams) {
		m_method = "GetCECData";
		int mask = ((Number) inParams.get(0)).intValue();
		PISysInfo sysInfo = new PISysInfo(OmConsoleMgr.getConsoleMgr().getCIMOMHandle((CIMObjectPath) null));
		PICecPropertyBean bean = sysInfo.getExtendedCecData(m_cecMgr, mask);
		outParams.add(out("propBean", bean.encode()));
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
	 * the running VIO servers) and INACTIVE_LPARS (the internal ids of the inactive ones, sorted).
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
		outParams.add(out("propBean", scsiVIOBean.encode()));
		return new UnsignedInt8((short) 0);
	}

	/**
	 * GetSystemVirtualEthernetInfo: out propBean with VLANS (the virtual ethernet slots of the running
	 * AIX/Linux partitions and VIO servers); encoded for the router, the bean itself otherwise.
	 */
	public UnsignedInt8 GetSystemVirtualEthernetInfo(Vector outParams, boolean encode) throws PIHscServerException {
		m_method = "GetSystemVirtualEthernetInfo";
		PropertyBean vlanBean = new PropertyBean(new String[]{"VLANS"});
		HashMap clntLpars = getRPALpars(RUNNING);
		HashMap srvLpars = getVIOServers(RUNNING);
		PIVirtualIOFunctions2 vioFunc = PIVirtualIOFunctions2.createInstance(m_cecMgr, getCecRid(), m_method);
		vlanBean.setProperty("VLANS", vioFunc.getSystemVirtualEthernetInfo(clntLpars.keySet(), srvLpars.keySet()));
		outParams.add(out("propBean", encode ? (Object) vlanBean.encode() : vlanBean));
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
	 * (AIX/Linux partitions), each a map internal id -> "user-defined name/internal name".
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
		outParams.add(out("propBean", propBean.encode()));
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
