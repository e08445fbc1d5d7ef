/*
 * Answers CIM method calls about one managed system: each entry point unpacks its input Vector,
 * reads partitions, profiles, I/O drawers, buses, slots, network and HCA devices or virtual
 * adapters through the OmCecMgr and the repository objects it reaches by numbered associations,
 * and appends encoded results to the caller's output Vector. The system manager, object path,
 * CIMOM handle and current method name are instance state, and partition lookups pass m_method on
 * to PILparInfo.getAuthLparList, so entry points set it before those lookups. In most methods
 * GlobalConfig.callMethodsWithValues decides whether inputs and outputs are bare CIMValues or
 * named CIMProperty wrappers, while the position of each value in both Vectors stays fixed per
 * method. getIOInfo holds the drawer, bus and slot walk shared by three entry points, and
 * IORCollectionForAllUnassignedIO drives a lock-guarded create, activate and delete cycle of
 * temporary partitions.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIProfileMapPropertyBean;
import com.ibm.hmc.propertybean.cec.PSPRelationShip;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv;
import com.ibm.hsc.cim.provider.pi.vio.VasiMethProv;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.OmUnassignedIOLparUtils;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50IORSlot;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.util.ior.IORHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * One instance works on one system manager; m_method is overwritten by each entry point that sets
 * it, so the name used in later lookups is always that of the most recent such call.
 */
public class PICECInfoRetriever {
	
	/**
	 * Depth selectors for getIOInfo: the drawer action stops at drawer location codes, the bus
	 * action descends to the buses of each drawer, and the slot action goes on to the PCI slots of
	 * each bus.
	 */
	public static final int IODRAWER_ACTION = 1;
	public static final int IOBUS_ACTION = 2;
	public static final int IOSLOT_ACTION = 3;
	/**
	 * Separator used to join multi-valued slot properties and to pair a partition id with its
	 * user-defined name; two feature codes X and Y are sent as "X%$Y", and partition 3 named web
	 * appears as "3%$web|" in the name list of getLPARProfiles.
	 */
	public static final String SEPE = "%$";
	public static final int MAX_CEC_IP_ADDRS = 2;  // max number of CEC IP addresses

	/**
	 * Masks handed to Trace.trace; partition-level methods trace with the first and system-level
	 * methods with the second.
	 */
	public static final String LPAR_TRACE_MASK = "aplphscT";
	public static final String CEC_TRACE_MASK = "apcshscT";
	
	/**
	 * State filters for getOS400Lpars, getRPALpars and getVIOServers: RUNNING keeps partitions
	 * whose PartitionState is 2, NOT_RUNNING those whose state is 0, and passing null keeps all;
	 * the filters compare with equals, so any Integer of the same value selects the same
	 * partitions.
	 */
	public static final Integer RUNNING = new Integer(0);
	public static final Integer NOT_RUNNING =  new Integer(1);

	/**
	 * System manager through which every partition, device and lock lookup of this class goes.
	 */
	private OmCecMgr  m_cecMgr = null;
	private ProviderCIMOMHandle     m_cimomHandle = null;
	/**
	 * CIM path of the system; handed to authorization lookups together with m_method, and searched
	 * for its Name key in getDependentPartitions.
	 */
	private CIMObjectPath           m_cop = null;
	/**
	 * Name of the CIM method being served; entry points that set it do so before partition lookups
	 * so getAuthLparList receives it, and the others use whatever an earlier call or setMethodName
	 * left here.
	 */
	private String                  m_method = null;
	
	/**
	 * Leaves the object path and CIMOM handle null, so setCop and setCimomHandle must supply them
	 * before any method that passes them to partition lookups or helper providers.
	 */
	protected PICECInfoRetriever(OmCecMgr cecMgr){
		m_cecMgr = cecMgr;
	}
	
	/**
	 * With no path given, the path is derived from the system manager's object id through
	 * RCimUtils, so later authorization lookups always receive a path for this system.
	 */
	protected PICECInfoRetriever(OmCecMgr cecMgr, CIMObjectPath cop, ProviderCIMOMHandle handle) throws RException,CIMException {
		m_cecMgr = cecMgr;
		m_cimomHandle = handle;
		if(null == cop) {
			RCimUtils cimUtils = RCimUtils.getInstance();
			m_cop = cimUtils.getCIMObjectPath(cecMgr.getObjectId());
		} else {
			m_cop = cop;
		}
	}
	
	/**
	 * Reads a bit mask from inParams[0], has PISysInfo collect the extended system data it
	 * selects, and adds the encoded bean as a property named propBean; unlike most methods here
	 * the output is always in property form, regardless of GlobalConfig.callMethodsWithValues.
	 */
	protected CIMValue getCECData(Vector inParams, Vector outParams) {
		final String PropBean = "propBean";
		m_method = "GetCECData";

		Object maskObj = inParams.get(0);
		
		UnsignedInt16  mask;
		// The mask may arrive as a bare CIMValue or wrapped in a CIMProperty, so both forms are
		// unwrapped to the same UnsignedInt16 before use.
		if (maskObj instanceof CIMValue) {
			mask = (UnsignedInt16) ((CIMValue) maskObj).getValue();
		} else {		
			mask = (UnsignedInt16) ((CIMProperty) maskObj).getValue().getValue();
		}

		//get all the cec data
		PISysInfo sysInfo = new PISysInfo(m_cimomHandle);
		// intValue widens the unsigned 16-bit mask to int, so a mask of 65535 reaches PISysInfo as
		// a positive value with all sixteen bits set.
		PICecPropertyBean bean = sysInfo.getExtendedCecData(m_cecMgr, mask.intValue());
		
		//get the result and add it to out param
		CIMValue cVal = new CIMValue(bean.encode(), new CIMDataType(9));
		CIMProperty prop = new CIMProperty(PropBean, cVal);
		outParams.add(prop);
		
		// Status 0 is returned on success; failures inside PISysInfo surface as exceptions, not as
		// a different status.
		return new CIMValue(new UnsignedInt8((short) 0));
	}
	
	
	/**
	 * Get the system Virtual Ethernet information (VLANS)
	 * @param outParams
	 * @return
	 */
	public CIMValue GetSystemVirtualEthernetInfo(Vector outParams) throws PIHscServerException{
		// Collects running partitions of definition state 1 or 2 and running ones of state 3 or 4,
		// and hands only their id keys to PIVirtualIOFunctions, which builds the VLAN beans;
		// m_method is not set here, so the lookups carry whatever name it already holds.
		trace(CEC_TRACE_MASK, "GetVLANInfo() <------");
		
		PropertyBean[] vlans = null;
		PropertyBean vlanBean = new PropertyBean(new String[]{"VLANS"});
		HashMap clntLpars = getRPALpars(RUNNING);
		HashMap srvLpars = getVIOServers(RUNNING);

		PIVirtualIOFunctions piVIOFunc = new PIVirtualIOFunctions(m_cecMgr, m_cop, m_cimomHandle, m_method);	
		vlans =  piVIOFunc.getSystemVirtualEthernetInfo(clntLpars.keySet(), srvLpars.keySet());

		vlanBean.setProperty("VLANS", vlans);
		// With callMethodsWithValues the encoded bean is sent as a bare value, otherwise wrapped
		// in a property named propBean; the same switch governs most outputs of this class.
		if(GlobalConfig.callMethodsWithValues){
			outParams.add(new CIMValue(vlanBean.encode(), new CIMDataType(9)));
		} else {
			outParams.add(new CIMProperty("propBean", new CIMValue(vlanBean.encode(), new CIMDataType(9))));
		}
		trace(CEC_TRACE_MASK, "GetVLANInfo() ------>");
		return new CIMValue(new UnsignedInt8((short) 0));
	}
	
	
	/**
	 * Get the system virtual SCSI servers information
	 * @param outParams
	 * @return
	 */
	public CIMValue GetSystemSCSIServerInfo(Vector outParams) throws PIHscServerException{
		// Reports the running partitions of definition state 3 or 4 with their SCSI device details
		// and lists the ids of the non-running ones; with no running partition
		// PIVirtualIOFunctions is not called and RUNNING_LPARS stays an empty array.
		trace(CEC_TRACE_MASK, "GetVirtualIOServers() <------");
		
		PropertyBean scsiVIOBean = new PropertyBean(new String[]{"RUNNING_LPARS", "INACTIVE_LPARS"});
		HashMap runningLpars = getVIOServers(RUNNING);
		HashMap notActive = getVIOServers(NOT_RUNNING);
		PropertyBean[] runningBeans = new PropertyBean[0];
		
		PIVirtualIOFunctions pVIOFunc = new PIVirtualIOFunctions(m_cecMgr, m_cop, m_cimomHandle, m_method);		
		if(runningLpars.size() > 0)
			runningBeans = pVIOFunc.getSCSIServerDeviceInfo(runningLpars.keySet(), null);
		
		scsiVIOBean.setProperty("RUNNING_LPARS", runningBeans);		
		if(notActive.size() > 0){
			// Ids are sorted as strings, so "10" comes before "9"; each id is stored in
			// INACTIVE_LPARS at its sorted position i.
			String[] keySet = (String[]) notActive.keySet().toArray(new String[0]);
			Arrays.sort(keySet);
			for(int i = 0; i < keySet.length; i++){
				scsiVIOBean.setProperty("INACTIVE_LPARS", keySet[i], i);
			}
		}
		
		if(GlobalConfig.callMethodsWithValues){
			outParams.add(new CIMValue(scsiVIOBean.encode(), new CIMDataType(9)));
		} else {
			outParams.add(new CIMProperty("propBean", new CIMValue(scsiVIOBean.encode(), new CIMDataType(9))));
		}
		
		trace(CEC_TRACE_MASK, "GetSCSIServerInfo() <-----");
		return new CIMValue(new UnsignedInt8((short) 0));
	}

	/**
	 * Get all the Virtual IO lpars.
	 */
	public CIMValue GetVIOLpars(Vector outParams) throws PIHscServerException, RException{
		// Splits every authorized partition, whatever its state, into servers (definition states
		// 129, 130, 3 and 4) and clients (states 1 and 2), each keyed by its id string and sent as
		// sorted maps in one property bean.
		PropertyBean propBean = new PropertyBean(new String[]{"IO_SERVERS", "IO_CLIENTS"});
        m_method = "GetVIOLpars";
		
		// TreeMaps order the keys as strings, so ids "10" and "2" come out in that order; a key
		// present in both server maps keeps the value from getVIOServers because it is merged
		// last.
		TreeMap servers = new TreeMap();
		TreeMap clients = new TreeMap();

		HashMap lparMap = null;
		
		try {
		
			lparMap = getOS400Lpars(null);
			HMCLogger.log("LparMap is OS400 :: " + lparMap);
			servers.putAll(lparMap);
			lparMap = getRPALpars(null);
			HMCLogger.log("LparMap is RPA :: " + lparMap);
			clients.putAll(lparMap);
			lparMap = getVIOServers(null);
			HMCLogger.log("LparMap is VIO Servers :: " + lparMap);
			servers.putAll(lparMap);
			
		} catch (Throwable t) {
			// Any failure, including an authorization error, is only printed; the maps keep
			// whatever was merged before it and are still sent with status 0.
			t.printStackTrace();
		}
		
		
		// Both maps are set even when empty, so the bean always carries the IO_SERVERS and
		// IO_CLIENTS keys.
		propBean.setProperty("IO_SERVERS", servers);
		propBean.setProperty("IO_CLIENTS", clients);
		

		HMCLogger.log("CECInfoRetriever ::: GetVIOLpars :::: ");
		HMCLogger.log("Servers are :: " + servers);
		HMCLogger.log("Client are :: " + clients);
		
		if (GlobalConfig.callMethodsWithValues) {
			outParams.add(new CIMValue(propBean.encode(), new CIMDataType(9)));
		} else {
			outParams.add(new CIMProperty("propBean", new CIMValue(propBean.encode(), new CIMDataType(9))));
		}
		return new CIMValue(new UnsignedInt8((short)0));
	}

	
    /** 
     * get all the OS400 Lpars.
     */
    HashMap getOS400Lpars(Integer state) throws PIHscServerException {
    	// Maps each authorized partition of definition state 129 or 130 that passes the state
    	// filter to "UserDefinedName/Name", keyed by the text before '*' in its internal name;
    	// Name "5*SYS1" with user name prod gives key "5" and value "prod/5*SYS1".
    	HashMap lpars = new HashMap();
		try {
			// The null name list with the true flag asks for every partition the caller may see;
			// m_method must already hold the calling method's name because it is passed along.
			LinkedList lparMgrs = PILparInfo.getAuthLparList(m_cecMgr, m_cop, m_method, m_cimomHandle, null, true);
			
			OmLparMgr  lparMgr = null;
			StringBuffer buffer = null;
			UnsignedInt8 lparState = null;
			UnsignedInt8 lparDefState = null;
			String lparIntName = null;
			int defState = -1;
			
			for(int m = 0; m < lparMgrs.size(); m++){
				lparMgr = (OmLparMgr) lparMgrs.get(m);
				lparDefState = (UnsignedInt8) lparMgr.getProperty("DefinitionState");
			    lparState = (UnsignedInt8) lparMgr.getProperty("PartitionState");
				// Partitions missing a definition or partition state are skipped rather than
				// failing the whole call.
				if(lparDefState == null || lparState == null){
					continue;
				}
				
				defState = lparDefState.intValue();
				if(130 == defState || 129 == defState){
					lparIntName = (String) lparMgr.getProperty("Name");
					buffer = new StringBuffer();
					buffer.append((String)lparMgr.getProperty("UserDefinedName"));
					buffer.append("/"); 
					buffer.append(lparIntName);
					// A state value other than RUNNING, NOT_RUNNING or null matches nothing and
					// yields an empty map; the internal name must contain '*', since indexOf
					// returning -1 would make substring throw.
					if(RUNNING.equals(state) && lparState.intValue() == 2){
						lpars.put(lparIntName.substring(0, lparIntName.indexOf("*")), buffer.toString());
					} else if(NOT_RUNNING.equals(state) && lparState.intValue() == 0){
						lpars.put(lparIntName.substring(0, lparIntName.indexOf("*")), buffer.toString());
					} else if(state == null){
						lpars.put(lparIntName.substring(0, lparIntName.indexOf("*")), buffer.toString());
					}
				}
			}
			
			return lpars;
		} catch (RException rexp) {
			// Repository failures are printed, logged to the server log and rethrown as server
			// error 2523 with the original exception attached.
			rexp.printStackTrace();
			HSCLogUtils.serverLog(rexp, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("2523", null, rexp);
		}
    }

    
    /** 
     * get all the RPA Lpars.
     */
    HashMap getRPALpars(Integer state) throws PIHscServerException {
    	// Same selection, key and value format as getOS400Lpars, applied to partitions of
    	// definition state 1 or 2.
    	HashMap lpars = new HashMap();
		try {
			LinkedList lparMgrs = PILparInfo.getAuthLparList(m_cecMgr, m_cop, m_method, m_cimomHandle, null, true);
			
			OmLparMgr  lparMgr = null;
			StringBuffer buffer = null;
			UnsignedInt8 lparState = null;
			UnsignedInt8 lparDefState = null;
			String lparIntName = null;
			int defState = -1;
			for(int m = 0; m < lparMgrs.size(); m++){
				lparMgr = (OmLparMgr) lparMgrs.get(m);
				lparDefState = (UnsignedInt8) lparMgr.getProperty("DefinitionState");
			    lparState = (UnsignedInt8) lparMgr.getProperty("PartitionState");
				if(lparDefState == null || lparState == null){
					continue;
				}
				
				defState = lparDefState.intValue();
				if(2 == defState || 1 == defState ){
					lparIntName = (String) lparMgr.getProperty("Name");
					buffer = new StringBuffer();
					buffer.append((String)lparMgr.getProperty("UserDefinedName"));
					buffer.append("/"); 
					buffer.append(lparIntName);
					if(RUNNING.equals(state) && lparState.intValue() == 2){
						lpars.put(lparIntName.substring(0, lparIntName.indexOf("*")), buffer.toString());
					} else if(NOT_RUNNING.equals(state) && lparState.intValue() == 0){
						lpars.put(lparIntName.substring(0, lparIntName.indexOf("*")), buffer.toString());
					} else if(state == null){
						lpars.put(lparIntName.substring(0, lparIntName.indexOf("*")), buffer.toString());
					}
				}
			}
			
			return lpars;
		} catch (RException rexp) {
			rexp.printStackTrace();
			HSCLogUtils.serverLog(rexp, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("2523", null, rexp);
		}
    }
    
    
    /** 
     * get all the VIOSs.
     */
    HashMap getVIOServers(Integer state) throws PIHscServerException {
    	// Same selection, key and value format as getOS400Lpars, applied to partitions of
    	// definition state 3 or 4; GetSystemSCSIServerInfo calls it twice to split running from
    	// non-running partitions.
    	HashMap lpars = new HashMap();
		try {
			LinkedList lparMgrs = PILparInfo.getAuthLparList(m_cecMgr, m_cop, m_method, m_cimomHandle, null, true);
			
			OmLparMgr  lparMgr = null;
			StringBuffer buffer = null;
			UnsignedInt8 lparState = null;
			UnsignedInt8 lparDefState = null;
			String lparIntName = null;
			int defState = -1;
			
			for(int m = 0; m < lparMgrs.size(); m++){
				lparMgr = (OmLparMgr) lparMgrs.get(m);
				lparDefState = (UnsignedInt8) lparMgr.getProperty("DefinitionState");
			    lparState = (UnsignedInt8) lparMgr.getProperty("PartitionState");
				if(lparDefState == null || lparState == null){
					continue;
				}
				
				defState = lparDefState.intValue();
				if(defState == 3 || defState == 4 ){
					lparIntName = (String) lparMgr.getProperty("Name");
					buffer = new StringBuffer();
					buffer.append((String)lparMgr.getProperty("UserDefinedName"));
					buffer.append("/"); 
					buffer.append(lparIntName);
					if(RUNNING.equals(state) && lparState.intValue() == 2){
						lpars.put(lparIntName.substring(0, lparIntName.indexOf("*")), buffer.toString());
					} else if(NOT_RUNNING.equals(state) && lparState.intValue() == 0){
						lpars.put(lparIntName.substring(0, lparIntName.indexOf("*")), buffer.toString());
					} else if(state == null){
						lpars.put(lparIntName.substring(0, lparIntName.indexOf("*")), buffer.toString());
					}
				}
			}
			
			return lpars;
		} catch (RException rexp) {
			rexp.printStackTrace();
			HSCLogUtils.serverLog(rexp, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("2523", null, rexp);
		}
    }

    /**
     * Both this method and getLparDataBeans delegate to getPartitionDataBeans; they differ only in
     * the method name stored for the authorization lookup.
     */
    public CIMValue getLparNonBlockingDataBeans(Vector inParams, Vector outParams) throws PIHscServerException {
        HMCLogger.log("PICECInfoRetriever->getLparNonBlockingDataBeans");
        m_method = "GetLparNonBlockingDataBeans";

        getPartitionDataBeans(inParams, outParams);
        return new CIMValue(new UnsignedInt8((short)0));
    }
    
    public CIMValue getLparDataBeans(Vector inParams, Vector outParams) throws PIHscServerException {
        HMCLogger.log("PICECInfoRetriever->getLparDataBeans: read lock");
        m_method = "GetLparDataBeans";
        
        getPartitionDataBeans(inParams, outParams);
        return new CIMValue(new UnsignedInt8((short)0));
    }
    
    /*
     * This returns LPAR data beans matching the filter passed in via inParams, adding them to outParams.
     * 
     * inParams: list of lpar names or ids to retrieve
     *           Boolean indicator whether it is lpar name or id
     *           long: mask of the extended data to retrieve
     *           processor pool filter
     *           Boolean indicator whether the pool filter holds pool ids
     * outParams: add resulting lpar data beans into this list
     */ 
    private void getPartitionDataBeans(Vector inParams, Vector outParams) throws PIHscServerException {
        
        boolean isID = true;
        
        Vector lparNames;
        UnsignedInt32 maskObj;
        Vector procPoolFilter;
        boolean isPoolID = true;
        
        // Parse inputs
        if(GlobalConfig.callMethodsWithValues) {        
            lparNames = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
            isID = ((Boolean) ((CIMValue)inParams.elementAt(1)).getValue()).booleanValue();
            maskObj = (UnsignedInt32) ((CIMValue)inParams.elementAt(2)).getValue();
            procPoolFilter = (Vector) ((CIMValue)inParams.elementAt(3)).getValue();
            isPoolID = ((Boolean) ((CIMValue)inParams.elementAt(4)).getValue()).booleanValue();
        } else {        
            lparNames = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            isID = ((Boolean) ((CIMProperty)inParams.elementAt(1)).getValue().getValue()).booleanValue();
            maskObj = (UnsignedInt32) ((CIMProperty)inParams.elementAt(2)).getValue().getValue();
            procPoolFilter = (Vector) ((CIMProperty)inParams.elementAt(3)).getValue().getValue();
            isPoolID = ((Boolean) ((CIMProperty)inParams.elementAt(4)).getValue().getValue()).booleanValue();
        }
        
        Vector lparDataBeans = new Vector();

        // For each of the matching lparNames
        try {
            
            // The name or id list narrows the authorized partitions, and isID says whether its
            // entries are ids or names.
            LinkedList lpars = PILparInfo.getAuthLparList(m_cecMgr, m_cop, m_method, m_cimomHandle, lparNames, isID);
            HMCLogger.log("PICECInfoRetriever->getPartitions: found match lpars: "+lpars.toString());

            PIPartitionMethProv  lparMethProv = new PIPartitionMethProv();
            
            // One mask value applies to every partition, so all returned beans carry the same set
            // of extended fields.
            int mask = maskObj.intValue();
            for (int m = 0; m < lpars.size(); m++) {
                // For each lpar, get data for mask and convert to lpar data bean
                OmLparMgr lparMgr = (OmLparMgr) lpars.get(m);
                RObject ro = lparMgr.getObject();
                RClientObject rco = ro.toRClientObject();
                PILPARDataBean bean = new PILPARDataBean(rco);
                Vector tmpVector;
                // The PSP usage is resolved into four entries in fixed order, primary id, primary
                // name, secondary id and secondary name, which are copied into the bean in that
                // order.
                tmpVector =  OmSharedMemPoolUtils.convertPspUsageToViosLpar(m_cecMgr, bean.getPSPUsage());
                bean.setPrimaryPSPId( (UnsignedInt16)tmpVector.elementAt(0) ); 
                bean.setPrimaryPSPName((String)tmpVector.elementAt(1));
                bean.setSecondaryPSPId((UnsignedInt16)tmpVector.elementAt(2)); 
                bean.setSecondaryPSPName((String)tmpVector.elementAt(3));
                	
                // Fills the mask-selected extended fields into the same bean in place, before the
                // pool filter and the encoding read it.
                lparMethProv.getLparExtendedData(m_cecMgr, lparMgr, mask, bean);
                
                //now check the processor pool membership.
                if ((procPoolFilter != null) && (procPoolFilter.size() > 0)) {
                	OmSharedProcPoolUtils utils = m_cecMgr.getSharedProcPoolUtils();
                	boolean addBean = utils.checkPoolFilterForLpar(procPoolFilter, isPoolID, bean);
                	if (addBean) {
                		lparDataBeans.add(bean.encode());
                    }
                } else {
                	lparDataBeans.add(bean.encode());
                }
                
            }
        } catch (RException re) {
            HMCLogger.log("ERROR: RException: "+re.getMessage());
            re.printStackTrace();
            throw new PIHscServerException("2523", null, re);
        }
                
        if(GlobalConfig.callMethodsWithValues) {          
            // The encoded beans go out as one string array with type code 29, either bare or as
            // the LparDataBeans property, in the order getAuthLparList returned the partitions.
            outParams.add(new CIMValue(lparDataBeans, new CIMDataType(29)));
        } else {            
            outParams.add(new CIMProperty("LparDataBeans", new CIMValue(lparDataBeans, new CIMDataType(29))));
        }        
    }

    
    /*
     * Get the profile map of each authorized lpar.
     */
    public CIMValue GetProfileList(Vector outParams) throws PIHscServerException, RException {
        // Adds one PIProfileMapPropertyBean per authorized partition directly into outParams, not
        // wrapped in a CIMValue, mapping each profile's numeric SettingID to its user-defined
        // name.
        m_method = "GetProfileList";
        
        OmLparMgr lparMgr = null;
        RObject profObj = null;
        Vector profVec = null;
        PIProfileMapPropertyBean pb = null;
        
        LinkedList authLpars = PILparInfo.getAuthLparList(m_cecMgr, m_cop, m_method, m_cimomHandle, null, true);
        for( int m = 0; m < authLpars.size(); m++){
            lparMgr = (OmLparMgr) authLpars.get(m);
	        // Association 162 yields the ids of this partition's profiles; getLPARProfiles reads
	        // the profile instances through the same association number.
	        profVec = lparMgr.getObject().associatorNames(162);
	        pb = new PIProfileMapPropertyBean(lparMgr.getLparIndex(),lparMgr.getLparName() );
	        
	        Enumeration enumr = profVec.elements();
	        while (enumr.hasMoreElements() ) {
	            profObj = ((RObjectId) enumr.nextElement()).getObject();
	            // SettingID is stored as a string and parsed here, so a non-numeric value throws
	            // NumberFormatException and ends the whole call.
	            Integer profId = new Integer( (String)profObj.getProperty("SettingID") ); 
	            pb.addProfile( profId , (String) profObj.getProperty("UserDefinedName")); 
	        }
	        outParams.add(pb);
        }
        
        return new CIMValue(new UnsignedInt8((short)0));
    }
	 
	 /**
     * Get all the profiles for a lpar
     * @param inParams: [0]: LPAR name
     * @param outParams: [0]: out Profile list
     * @return
     */
    public CIMValue getLPARProfiles(Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {
    	// Returns the profiles of one partition, or of every partition for "%GET_ALL_PROF%", as
    	// hex-encoded serialized objects with a parallel Boolean list flagging default profiles,
    	// plus all partitions' ids and names, partition type flags and the requested names that
    	// did not match.
    	m_method = "GetLPARProfiles";
    	
    	String lparName = null;
    	boolean isID = true;
 	   	Vector defaultProfiles = new Vector();
 	   	String lparNameID = "";
 	   	boolean isOS400 = false;
 	   	boolean isRPAIO = false;
 	   	boolean isRPA = false;
 	   	Vector wrongLPARs = new Vector();
 	   	Vector wrongProfiles = new Vector();
 	   	boolean wrongProfileName = true;
 	   	Vector profileFilter;
    	
    	if(GlobalConfig.callMethodsWithValues){
    		lparName = (String) ((CIMValue)inParams.elementAt(0)).getValue();
    		isID = ((Boolean) ((CIMValue)inParams.elementAt(1)).getValue()).booleanValue();
    		profileFilter = (Vector) ((CIMValue) inParams.elementAt(2)).getValue();
    	} else {
    		lparName = (String) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
    		isID = ((Boolean) ((CIMProperty)inParams.elementAt(1)).getValue().getValue()).booleanValue();
    		
    		profileFilter = (Vector) ((CIMProperty) inParams.elementAt(2)).getValue().getValue();
    	}
    	
    	 HMCLogger.log("PICECInfoRetriever->getLPARProfiles(): input params are: " 
                 +" lparName="+lparName
                 +"; isID="+isID);
    	 
    	 HMCLogger.log("PICECInfoRetriever->getLPARProfiles():profileFilter="+profileFilter);
    	
    	Vector profiles = new Vector();
		// The manager's full partition table is walked here rather than the authorized list used
		// elsewhere, so lparNameID lists every partition in the table.
		Hashtable allLpars = m_cecMgr.getLparMgrHash();
		OmLparMgr lparMgr = null;
		String lparKey = null;
		String defaultProfileName = null;
		Vector allProfiles = new Vector();
		Hashtable selectedLPARs = new Hashtable();
    	
    	if(lparName != null){
    		 boolean found = false;
    		 boolean all_prof = false;
    		 // The special name selects every partition and counts as found, so it is never
    		 // reported in wrongLPARs.
    		 if("%GET_ALL_PROF%".equals(lparName)){
    			 all_prof = true;
    			 found = true;
    		 }
    		 
    		 StringBuffer lparBuf = new StringBuffer();
    		 for (Iterator i = allLpars.keySet().iterator(); i.hasNext();) {
 
    	          String key = (String) i.next();
    	          String tmpName = "";
    	          OmLparMgr tmpMgr = (OmLparMgr) allLpars.get(key);
    	          String userName = (String) tmpMgr.getProperty("UserDefinedName");
    	          // Keys have the form "id*system"; key "3*SYS1" with user name web gives id "3"
    	          // and adds "3%$web|" to the name list.
    	          String id = key.substring(0, key.indexOf("*"));
    	          String idName = id + SEPE + userName;
    	          
    	          lparBuf.append(idName + "|");
    	          
    	          // Each partition is appended to the name list before this branch, so the list
    	          // stays complete even after a match stops further comparisons.
    	          if(!all_prof){ //for profile name mapping
    	        	  if(found) continue; 
        	          // With isID the request is compared to the id prefix, otherwise to the
        	          // user-defined name; only the first match in enumeration order is selected.
        	          if(isID)
            	          tmpName = id;
                      else
                    	  tmpName = userName;
        	          
        	          if(lparName.equals(tmpName)) {
        	        	    lparMgr = (OmLparMgr) allLpars.get(key);
        	        	    lparKey = key;
        	        	    selectedLPARs.put(lparKey, lparMgr);
    	        		    found = true;
        	          } 
    	          } else {
    	        	  lparKey = key;
    	        	  lparMgr = (OmLparMgr) allLpars.get(key);
    	        	  selectedLPARs.put(lparKey, lparMgr);
    	          }
                  
              }
    		 lparNameID = lparBuf.toString();
    		 // A name that matched no partition is returned in wrongLPARs, and no profiles are
    		 // returned for it.
    		 if (!found) {
    			 wrongLPARs.add(lparName);
             }
    		 
    		 
    		 if(selectedLPARs.size() > 0){
            	  Enumeration e = selectedLPARs.keys();
                  while(e.hasMoreElements()){
                	  lparKey = (String)e.nextElement();
                	  lparMgr = (OmLparMgr) selectedLPARs.get(lparKey);
                	  
                	  //determine the partition type
                	  UnsignedInt8 definitionState = (UnsignedInt8)lparMgr.getProperty("DefinitionState");
            			
            			// The three flags are recomputed for each selected partition, so with
            			// several partitions the outputs reflect the last one the Hashtable
            			// enumeration returned.
            			isOS400 = LparTypeUtils.isPartitionType(definitionState, 129);
            			isRPA = LparTypeUtils.isPartitionType(definitionState, 1);
            			isRPAIO = LparTypeUtils.isPartitionType(definitionState, 65);

                  	 CIMObjectPath lparPath = new CIMObjectPath( "IBMHSC_Partition", 
                   			 "root/ibmhscS1_0");
                  
                     lparPath.addKey( "Name",  new CIMValue(lparKey));    	  
                     lparPath.addKey( "CreationClassName",
                               new CIMValue( "IBMHSC_Partition" )
                             );
                     RObject lparObj = lparMgr.getObject();
                     defaultProfileName = null;
                     // Association 129 gives the default profile and only its first entry is read;
                     // with none, defaultProfileName stays null and every profile is flagged
                     // FALSE.
                     Vector defProfOidVec = lparObj.associatorNames(129);                     
                     if (defProfOidVec != null) {
                        Enumeration defProfOidEnum = defProfOidVec.elements();
                        if (defProfOidEnum.hasMoreElements()) {
                           RObjectId profOid = (RObjectId) defProfOidEnum.nextElement();
                           RObject profObj = profOid.getObject();
                           defaultProfileName = (String) profObj.getProperty("UserDefinedName");
                        }
                     }                   
                     
                     Vector profileInsts = lparObj.associators(162);
                     if ( vecHasMeat(profileInsts)) {
	                     for( int profileIndex = 0; profileIndex < profileInsts.size(); profileIndex++) {	                     	
	                        RObject profInst = (RObject)profileInsts.get(profileIndex);
	                        // Slots 0 and 1 are added to the result of clone() before
	                        // serialization, so the sent profile lists the two default serial
	                        // adapters.
	                        if (profInst != null) {
	                        	//manually add VSA slots 0 & 1 to profile dbs
	                        	profInst = addDefaultVirtualSerialAdapters((RObject) profInst.clone());
	                            String profileName = (String)profInst.getProperty("UserDefinedName");
	                            allProfiles.add(profileName);
	                            // With a profile filter, profiles outside it are still recorded in
	                            // allProfiles but not serialized, which lets names that exist be
	                            // told apart from names that do not.
	                            if(vecHasMeat(profileFilter)){
	                            	if(profileFilter.contains(profileName))
	                            		wrongProfileName = false;
	                            	else
	                            		continue;
	                            } 
	                            
	                            String profInstStr = null;
	                            ByteArrayOutputStream bos = null;
	                            ObjectOutputStream oos = null;
	                            // Java serialization turns the profile into bytes that are
	                            // hex-encoded to fit a string array; an IOException leaves
	                            // profInstStr null, and the profile is then skipped together with
	                            // its default flag, keeping profiles and defaultProfiles the same
	                            // length.
	                            try {
	                                bos = new ByteArrayOutputStream();
	                                oos = new ObjectOutputStream(bos);
	                                oos.writeObject(profInst); 
	                                byte[] cecBytes = bos.toByteArray();
	                                profInstStr = ByteUtilities.toHexString(cecBytes);
	                            } catch(IOException ioe) {
	                            	 ioe.printStackTrace();
	                             }finally{
	                              	// Both streams are closed whatever happened; a close error is
	                              	// only printed, and an encoding already produced is kept.
	                              	try{
	                              		if(null != bos)
	                              			bos.close();
	                              		if(null != oos)
	                              			oos.close(); 
	                              	} catch (IOException exp){
	                              		exp.printStackTrace();
	                              	}
	                             }
	                            	 
		                            if(profInstStr != null && profInstStr.length() > 0){
			                        	profiles.add(profInstStr);
			                        	 if (profileName.equals(defaultProfileName) ) {       
			                        		 defaultProfiles.add(Boolean.TRUE);
			                             } else {
			                            	 defaultProfiles.add(Boolean.FALSE);
			                             }
		                            } 
		                            
	                        }
	                     }
	                     // Filter names absent from every profile seen so far are reported in
	                     // wrongProfiles; that list is rebuilt for each partition, while
	                     // allProfiles keeps growing across partitions.
	                     if(vecHasMeat(allProfiles) && vecHasMeat(profileFilter)){
		                     wrongProfiles.removeAllElements();
		                     for(int k = 0; k < profileFilter.size(); k++){
		                    	 String pfName = (String) profileFilter.get(k);
		                    	 if(!allProfiles.contains(pfName)){
		                    		 wrongProfiles.add(pfName);
		                    	 }
		                     }
	                     }
                     }
                  }
            }
            
           
    	 }
    	
    	// An empty name list is sent as the marker "%EMPTY%"; this also happens when lparName is
    	// null, and then every other output stays empty or false.
    	if(lparNameID.equals("")) lparNameID = "%EMPTY%";
    	// Eight outputs in fixed order; in property mode callers look them up by the names given
    	// in the second branch.
    	if(GlobalConfig.callMethodsWithValues){
			outParams.add(new CIMValue(profiles, new CIMDataType(29)));
			outParams.add(new CIMValue(defaultProfiles, new CIMDataType(30)));
			outParams.add(new CIMValue(lparNameID, new CIMDataType(9)));
			outParams.add(new CIMValue(Boolean.valueOf(isOS400), new CIMDataType(10)));
			outParams.add(new CIMValue(Boolean.valueOf(isRPAIO), new CIMDataType(10)));
			outParams.add(new CIMValue(Boolean.valueOf(isRPA), new CIMDataType(10)));
			outParams.add(new CIMValue(wrongLPARs, new CIMDataType(29)));
			outParams.add(new CIMValue(wrongProfiles, new CIMDataType(29)));
    	}else{
			outParams.add(new CIMProperty("profileInsts", new CIMValue(profiles, new CIMDataType(29))));
			outParams.add(new CIMProperty("defaultProf", new CIMValue(defaultProfiles, new CIMDataType(30))));
			outParams.add(new CIMProperty("lparNameIDs", new CIMValue(lparNameID, new CIMDataType(9))));
			outParams.add(new CIMProperty("isOS400", new CIMValue(Boolean.valueOf(isOS400), new CIMDataType(10))));
			outParams.add(new CIMProperty("isRPAIOServer", new CIMValue(Boolean.valueOf(isRPAIO), new CIMDataType(10))));
			outParams.add(new CIMProperty("isRPA", new CIMValue(Boolean.valueOf(isRPA), new CIMDataType(10))));
			outParams.add(new CIMProperty("wrongLPARs", new CIMValue(wrongLPARs, new CIMDataType(29))));
			outParams.add(new CIMProperty("wrongProfiles", new CIMValue(wrongProfiles, new CIMDataType(29))));
    	}
    	return new CIMValue(new UnsignedInt8((short)0));
    }
    
    /**
     * This is invoked to get the IO drawer information
     * @param inParams: [0]: array of drawers' filter
     * @param outParams: [0]: out drawer list
     * @return
    */    
    public CIMValue getIOUnits(Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {		
		// Returns the location codes of drawers passing the filter; getIOInfo wraps them as its
		// single element, which is unwrapped here, and an empty result gives an empty list.
		Vector drawFilterVec = null;
		
		if(GlobalConfig.callMethodsWithValues){
			drawFilterVec = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
		} else {
			drawFilterVec = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
		}
			

		HMCLogger.log("PICECInfoRetriever->getIOUnits(): input params are: " 
				+"\n"+drawFilterVec); 
				
		// Only the drawer filter matters for the drawer action, so the other filters are null and
		// the id flag is never consulted at this depth.
		Vector rtnVec = getIOInfo(IODRAWER_ACTION, drawFilterVec, null, null, null, true, null);		
		Vector locCodes = new Vector();
		if(vecHasMeat(rtnVec)){
			locCodes = (Vector) rtnVec.get(0);
		}
		
		if(GlobalConfig.callMethodsWithValues) {
			outParams.add(new CIMValue(locCodes, new CIMDataType(29)));
		} else {
			outParams.add(new CIMProperty("DrawerLocCode", new CIMValue(locCodes, new CIMDataType(29))));
		}			
		return new CIMValue(new UnsignedInt8((short)0));
    }
 
    
	/**
     * This is invoked to get the IO Buses' information
     * @param inParams: [0]: array of drawers' filter; [1]: array of buses' filter
     * @param outParams: [0]: drawer loc code; [1]: bus ids; [2]: bus loc code;
     * [3]: bus drc index; [4]: bus drc name
     * @return
     */
    
    public CIMValue getIOBuses(Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {		
		// Returns five parallel lists with one row per bus: drawer location, bus id, bus location,
		// DRC index and DRC name, in the order getIOInfo fills them for the bus action.
		Vector drawFilterVec = null;
		Vector busFilterVec = null;
        m_method = "GetIOBuses";
        
		if(GlobalConfig.callMethodsWithValues){
			drawFilterVec = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
			busFilterVec = (Vector) ((CIMValue)inParams.elementAt(1)).getValue();
		} else {
			drawFilterVec = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
			busFilterVec = (Vector) ((CIMProperty)inParams.elementAt(1)).getValue().getValue();
		}
		
		HMCLogger.log("PICECInfoRetriever->getIOBus(): input params are: " 
				+"\n"+drawFilterVec
				+"\n"+busFilterVec);  
				
		// Slot, partition and pool filters do not apply at bus depth and are passed as null.
		Vector rtnVec = getIOInfo(IOBUS_ACTION, drawFilterVec, busFilterVec, null, null, true, null);		
		Vector drawerLocVec = new Vector();
		Vector busIDs = new Vector();
		Vector busLoc = new Vector();
		Vector busDRC = new Vector();
		Vector busDRCName = new Vector();
		if(vecHasMeat(rtnVec)){
			drawerLocVec = (Vector) rtnVec.get(0);
			busIDs = (Vector) rtnVec.get(1);
			busLoc = (Vector) rtnVec.get(2);
			busDRC = (Vector) rtnVec.get(3);
			busDRCName = (Vector) rtnVec.get(4);
		}
		
		if(GlobalConfig.callMethodsWithValues) {
			outParams.add(new CIMValue(drawerLocVec, new CIMDataType(29)));
			outParams.add(new CIMValue(busIDs, new CIMDataType(29)));
			outParams.add(new CIMValue(busLoc, new CIMDataType(29)));
			outParams.add(new CIMValue(busDRC, new CIMDataType(29)));
			outParams.add(new CIMValue(busDRCName, new CIMDataType(29)));
		} else {
			outParams.add(new CIMProperty("DrawerLocCode", new CIMValue(drawerLocVec, new CIMDataType(29))));
			outParams.add(new CIMProperty("BusID", new CIMValue(busIDs, new CIMDataType(29))));
			outParams.add(new CIMProperty("BusBackplanLoc", new CIMValue(busLoc, new CIMDataType(29))));
			outParams.add(new CIMProperty("BusDRCIndex", new CIMValue(busDRC, new CIMDataType(29))));
			outParams.add(new CIMProperty("BusDRCName", new CIMValue(busDRCName, new CIMDataType(29))));
		}			
		return new CIMValue(new UnsignedInt8((short)0));
    }
    
    /**
     * This is invoked to get IO slot information
     * @param inParams: [0]: array of drawers' name; [1]: array of buses' names
     * [2]: slot loc code; [3]: array of LPARs; [4]: id filter flag; [5]: array of IO pools
     * @param outParams: one list per slot attribute
     * @return
     */
    public CIMValue getIOSlots(Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {		
		// Returns 29 parallel lists with one row per PCI slot that passes all filters; each list
		// goes to a fixed position of outParams so callers can read by index in either output
		// mode.
		Vector drawFilterVec = null;
		Vector busFilterVec = null;
		Vector slotFilterVec = null;
		Vector lparFilterVec = null;
		Vector iopoolFilterVec = null;
		
		boolean isID = true;
        m_method = "GetIOSlots";
		
		if(GlobalConfig.callMethodsWithValues){
			drawFilterVec = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
			busFilterVec = (Vector) ((CIMValue)inParams.elementAt(1)).getValue();
			slotFilterVec = (Vector) ((CIMValue)inParams.elementAt(2)).getValue();
			lparFilterVec = (Vector) ((CIMValue)inParams.elementAt(3)).getValue();
			isID = ((Boolean)((CIMValue)inParams.elementAt(4)).getValue()).booleanValue();
			iopoolFilterVec = (Vector) ((CIMValue)inParams.elementAt(5)).getValue();
		} else {
			drawFilterVec = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
			busFilterVec = (Vector) ((CIMProperty)inParams.elementAt(1)).getValue().getValue();
			slotFilterVec = (Vector) ((CIMProperty)inParams.elementAt(2)).getValue().getValue();
			lparFilterVec = (Vector) ((CIMProperty)inParams.elementAt(3)).getValue().getValue();
			isID = ((Boolean)((CIMProperty)inParams.elementAt(4)).getValue().getValue()).booleanValue();
			iopoolFilterVec = (Vector) ((CIMProperty)inParams.elementAt(5)).getValue().getValue();
		}
		
		HMCLogger.log("PICECInfoRetriever->getIOSlots(): input params are: " 
				+"\n"+drawFilterVec
				+"\n"+busFilterVec
				+"\n"+slotFilterVec
				+"\n"+lparFilterVec
				+"\n"+isID
				+"\n"+iopoolFilterVec);  
				
		// The slot action applies every filter; partition filter entries are matched against slot
		// owner ids or names according to isID.
		Vector rtnVec = getIOInfo(IOSLOT_ACTION, drawFilterVec, busFilterVec, slotFilterVec, lparFilterVec, isID, iopoolFilterVec);		
		Vector drawerLoc = new Vector();
		Vector busID = new Vector();
		Vector physLoc = new Vector();
		Vector DRCIndex = new Vector();
		Vector slotPoolID = new Vector();
		Vector PCIVenID = new Vector();
		Vector PCIDeviceID = new Vector();
		Vector PCISubVenID = new Vector();
		Vector PCISubDeviceID = new Vector();
		Vector PCIClass = new Vector();
		Vector PCIRevID = new Vector();
		Vector busGrouping = new Vector();
		Vector IOPInfo = new Vector();
		Vector HasOS400VPD = new Vector();
		Vector VPDType = new Vector();
		Vector VPDModel = new Vector();
		Vector VPDSerial = new Vector();
		Vector featureCodeO = new Vector();
		Vector featureCodeL = new Vector();
		Vector featureCodeA = new Vector();
		Vector descriptionKeys = new Vector();
		Vector ownerID = new Vector();
		Vector ownerClass = new Vector();
		Vector lPARName = new Vector();
		Vector lPARID = new Vector();
		Vector parentDRCIndex = new Vector();
		Vector DRCName = new Vector();
		Vector IORSlot = new Vector();
		Vector rsrvdSlotAttr = new Vector();
		
		// getIOInfo puts the slot image list at 26, description keys at 27 and reserved attributes
		// at 28, and each list is read from the position it has there.
		if(vecHasMeat(rtnVec)){
			drawerLoc = (Vector) rtnVec.get(0);
			busID = (Vector) rtnVec.get(1);
			physLoc = (Vector) rtnVec.get(2);
			DRCIndex = (Vector) rtnVec.get(3);
			slotPoolID = (Vector) rtnVec.get(4);
			PCIVenID = (Vector) rtnVec.get(5);
			PCIDeviceID = (Vector) rtnVec.get(6);
			PCISubVenID = (Vector) rtnVec.get(7);
			PCISubDeviceID = (Vector) rtnVec.get(8);
			PCIClass = (Vector) rtnVec.get(9);
			PCIRevID = (Vector) rtnVec.get(10);
			busGrouping = (Vector) rtnVec.get(11);
			IOPInfo = (Vector) rtnVec.get(12);
			HasOS400VPD = (Vector) rtnVec.get(13);
			VPDType = (Vector) rtnVec.get(14);
			VPDModel = (Vector) rtnVec.get(15);
			VPDSerial = (Vector) rtnVec.get(16);
			featureCodeO = (Vector) rtnVec.get(17);
			featureCodeL = (Vector) rtnVec.get(18);
			featureCodeA = (Vector) rtnVec.get(19);
			descriptionKeys = (Vector) rtnVec.get(27);
			ownerID = (Vector) rtnVec.get(20);
			ownerClass = (Vector) rtnVec.get(21);
			lPARName = (Vector) rtnVec.get(22);	
			lPARID = (Vector) rtnVec.get(23);
			parentDRCIndex = (Vector) rtnVec.get(24);
			DRCName = (Vector) rtnVec.get(25);
			IORSlot = (Vector) rtnVec.get(26);			
			rsrvdSlotAttr = (Vector) rtnVec.get(28);
		}
		
		// one output parameter per slot attribute
		outParams.setSize(29);
		// setElementAt needs the positions created by setSize(29); elements the caller had placed
		// beyond index 28 are dropped.
		if(GlobalConfig.callMethodsWithValues) {
			outParams.setElementAt(new CIMValue(drawerLoc, new CIMDataType(29)), 0);
			outParams.setElementAt(new CIMValue(busID, new CIMDataType(29)), 1);
			outParams.setElementAt(new CIMValue(physLoc, new CIMDataType(29)), 2);
			outParams.setElementAt(new CIMValue(DRCIndex, new CIMDataType(29)), 3);
			outParams.setElementAt(new CIMValue(slotPoolID, new CIMDataType(29)), 4);
			// Type codes differ per list and must match what callers expect at each index,
			// although every entry was built in getIOInfo as a string.
			outParams.setElementAt(new CIMValue(PCIVenID, new CIMDataType(23)), 5);
			outParams.setElementAt(new CIMValue(PCIDeviceID, new CIMDataType(23)), 6);
			outParams.setElementAt(new CIMValue(PCISubVenID, new CIMDataType(23)), 7);
			outParams.setElementAt(new CIMValue(PCISubDeviceID, new CIMDataType(23)), 8);
			outParams.setElementAt(new CIMValue(PCIClass, new CIMDataType(23)), 9);
			outParams.setElementAt(new CIMValue(PCIRevID, new CIMDataType(21)), 10);
			outParams.setElementAt(new CIMValue(busGrouping, new CIMDataType(21)), 11);
			outParams.setElementAt(new CIMValue(IOPInfo, new CIMDataType(23)), 12);
			outParams.setElementAt(new CIMValue(HasOS400VPD, new CIMDataType(21)), 13);
			outParams.setElementAt(new CIMValue(VPDType, new CIMDataType(29)), 14);
			outParams.setElementAt(new CIMValue(VPDModel, new CIMDataType(29)), 15);
			outParams.setElementAt(new CIMValue(VPDSerial, new CIMDataType(29)), 16);
			outParams.setElementAt(new CIMValue(featureCodeO, new CIMDataType(29)), 17);
			outParams.setElementAt(new CIMValue(featureCodeL, new CIMDataType(29)), 18);
			outParams.setElementAt(new CIMValue(featureCodeA, new CIMDataType(29)), 19);
			outParams.setElementAt(new CIMValue(ownerID, new CIMDataType(29)), 20);
			outParams.setElementAt(new CIMValue(ownerClass, new CIMDataType(29)), 21);
			outParams.setElementAt(new CIMValue(lPARName, new CIMDataType(29)), 22);
			outParams.setElementAt(new CIMValue(lPARID, new CIMDataType(29)), 23);
			outParams.setElementAt(new CIMValue(parentDRCIndex, new CIMDataType(29)), 24);
			outParams.setElementAt(new CIMValue(DRCName, new CIMDataType(29)), 25);		
			outParams.setElementAt(new CIMValue(IORSlot, new CIMDataType(29)), 26);					
			outParams.setElementAt(new CIMValue(descriptionKeys, new CIMDataType(29)), 27);			
			outParams.setElementAt(new CIMValue(rsrvdSlotAttr, new CIMDataType(21)), 28);
			
		
		} else {
			outParams.setElementAt(new CIMProperty("DrawerLoc", new CIMValue(drawerLoc, new CIMDataType(29))), 0);
			outParams.setElementAt(new CIMProperty("BusID", new CIMValue(busID, new CIMDataType(29))), 1);
			outParams.setElementAt(new CIMProperty("PhysLoc", new CIMValue(physLoc, new CIMDataType(29))), 2);
			outParams.setElementAt(new CIMProperty("DrcIndex", new CIMValue(DRCIndex, new CIMDataType(29))), 3);
			outParams.setElementAt(new CIMProperty("SlotIOPoolID", new CIMValue(slotPoolID, new CIMDataType(29))), 4);
			outParams.setElementAt(new CIMProperty("PCIVenID", new CIMValue(PCIVenID, new CIMDataType(23))), 5);
			outParams.setElementAt(new CIMProperty("PCIDeviceID", new CIMValue(PCIDeviceID, new CIMDataType(23))), 6);
			outParams.setElementAt(new CIMProperty("PCISubVenID", new CIMValue(PCISubVenID, new CIMDataType(23))), 7);
			outParams.setElementAt(new CIMProperty("PCISubDeviceID", new CIMValue(PCISubDeviceID, new CIMDataType(23))), 8);
			outParams.setElementAt(new CIMProperty("PCIClass", new CIMValue(PCIClass, new CIMDataType(23))), 9);
			outParams.setElementAt(new CIMProperty("PCIRevID", new CIMValue(PCIRevID, new CIMDataType(21))), 10);
			outParams.setElementAt(new CIMProperty("BusGrouping", new CIMValue(busGrouping, new CIMDataType(21))), 11);
			outParams.setElementAt(new CIMProperty("IOPInfo", new CIMValue(IOPInfo, new CIMDataType(23))), 12);
			outParams.setElementAt(new CIMProperty("HasOS400VPD", new CIMValue(HasOS400VPD, new CIMDataType(21))), 13);
			outParams.setElementAt(new CIMProperty("VPDType", new CIMValue(VPDType, new CIMDataType(29))), 14);
			outParams.setElementAt(new CIMProperty("VPDModel", new CIMValue(VPDModel, new CIMDataType(29))), 15);
			outParams.setElementAt(new CIMProperty("VPDSerial", new CIMValue(VPDSerial, new CIMDataType(29))), 16);
			outParams.setElementAt(new CIMProperty("FeatureCodeO", new CIMValue(featureCodeO, new CIMDataType(29))), 17);
			outParams.setElementAt(new CIMProperty("FeatureCodeL", new CIMValue(featureCodeL, new CIMDataType(29))), 18);
			outParams.setElementAt(new CIMProperty("FeatureCodeA", new CIMValue(featureCodeA, new CIMDataType(29))), 19);
			outParams.setElementAt(new CIMProperty("OwnerID", new CIMValue(ownerID, new CIMDataType(29))), 20);
			outParams.setElementAt(new CIMProperty("OwnerClass", new CIMValue(ownerClass, new CIMDataType(29))), 21);
			outParams.setElementAt(new CIMProperty("LPARName", new CIMValue(lPARName, new CIMDataType(29))), 22);
			outParams.setElementAt(new CIMProperty("LPARID", new CIMValue(lPARID, new CIMDataType(29))), 23);
			outParams.setElementAt(new CIMProperty("ParentDRCIndex", new CIMValue(parentDRCIndex, new CIMDataType(29))), 24);
			outParams.setElementAt(new CIMProperty("DRCName", new CIMValue(DRCName, new CIMDataType(29))), 25);
			outParams.setElementAt(new CIMProperty("IORSlot", new CIMValue(IORSlot, new CIMDataType(29))), 26);			
			outParams.setElementAt(new CIMProperty("DescriptionKeys", new CIMValue(descriptionKeys, new CIMDataType(29))), 27);	
			outParams.setElementAt(new CIMProperty("RsrvdSlotAttr", new CIMValue(rsrvdSlotAttr, new CIMDataType(21))), 28);
		
		}				
		return new CIMValue(new UnsignedInt8((short)0));
    }
    
       
    /**
     * Walks the drawers linked to the system (association 176), their buses (136) and the PCI
     * slots of each bus (172), stopping at the depth the action selects; null or empty filters
     * match everything. The result is a Vector of parallel column Vectors: one for drawers, five
     * for buses, 29 for slots, or an empty Vector when no drawer, bus or slot level was reached.
     */
    private Vector getIOInfo(int action, Vector drawerFilter, 
		Vector busFilter, Vector slotFilter, Vector lparFilter, boolean isID, Vector ioPoolFilter) throws RException{
		Vector drawerVec = new Vector();
		Vector busVec = new Vector();
		Vector slotVec = new Vector();
		
		boolean isDrawer = false; boolean isBus = false; boolean isSlot = false;
				
	    // With no drawer associated, the method falls through to an empty result for every action.
	    Vector drawerInstVec = m_cecMgr.getObject().associators(176);
	   
	    if((drawerInstVec != null) && (drawerInstVec.size() > 0 ) ) {
	        
	        Vector drawerLocCodeVec = new Vector();
	        Vector drawerLocForBus = new Vector();
	        Vector busIDs = new Vector();
	        Vector busLocs = new Vector();
	        Vector busDRCs = new Vector();
	        Vector busDRCNames = new Vector();	        
			Vector drawerLocVecForSlot = new Vector();
			Vector busIDVec = new Vector();
	   		Vector physLoc = new Vector();
	   		Vector DRCIndex = new Vector();
	   		Vector slotPoolID = new Vector();
	   		Vector PCIVenID = new Vector();
	   		Vector PCIDeviceID = new Vector();
	   		Vector PCISubVenID = new Vector();
	   		Vector PCISubDeviceID = new Vector();
	   		Vector PCIClass = new Vector();
	   		Vector PCIRevID = new Vector();
	   		Vector busGrouping = new Vector();
	   		Vector IOPInfo = new Vector();
	   		Vector HasOS400VPD = new Vector();
	   		Vector VPDType = new Vector();
	   		Vector VPDModel = new Vector();
	   		Vector VPDSerial = new Vector();
	    	Vector featureCodeO = new Vector();
	   		Vector featureCodeL = new Vector();
	   		Vector featureCodeA = new Vector();			
			Vector descriptionKeys = new Vector();			
	   		Vector ownerID = new Vector();
	   		Vector ownerClass = new Vector();
	   		Vector lPARName = new Vector();
	   		Vector lPARID = new Vector();
	   		Vector parentDRCIndex = new Vector();
			Vector DRCName = new Vector();
			Vector IORSlot = new Vector();					
			Vector rsrvdSlotAttr = new Vector();			
	    
		   
			for( int i = 0; i < drawerInstVec.size(); i++) {
				
				RObject drawInst = (RObject)drawerInstVec.get(i);
				String drawLocCode = (String) drawInst.getProperty("LocationCode");
				// A missing location code is replaced by "%EMPTY%" before filtering, so a filter
				// naming "%EMPTY%" selects such drawers.
				if(drawLocCode == null)
					drawLocCode = "%EMPTY%";
				if( (drawerFilter == null) || (drawerFilter.size() <= 0) || (drawerFilter.contains(drawLocCode)) ) {
					
					if(action == IODRAWER_ACTION){
						isDrawer = true;
						drawerLocCodeVec.add(drawLocCode);
					} else {
						Vector busInstVec = drawInst.associators( 136 );
						if ( vecHasMeat(busInstVec) ) {
							for(int j = 0; j < busInstVec.size(); j++){
								RObject busInst = (RObject)busInstVec.get(j);
						        String busID = (String) busInst.getProperty("DeviceID");
						        
						        // Bus filter entries are compared exactly with the bus DeviceID.
						        if(!vecHasMeat(busFilter) || busFilter.contains(busID)){
						        	
						        	if(action == IOBUS_ACTION){
						        		isBus = true;
						        		
						        		String busLoc = (String) busInst.getProperty("LocationCode");
						        		if(busLoc == null)
						        			busLoc = "%EMPTY%";
							        
						        		UnsignedInt32 tmpBusDRCIndex = (UnsignedInt32) busInst.getProperty("DrcIndex");
						        		String busDRCIndex;						        		
						        		if (tmpBusDRCIndex == null)
						        			busDRCIndex = "%EMPTY%";
						        		else
						        			busDRCIndex = tmpBusDRCIndex.toString();
							        
						        		String busDRCName = (String) busInst.getProperty("DrcName");
										if(busDRCName == null)
											busDRCName = "%EMPTY%";
								        
										// All five bus lists grow together, so index i in each
										// describes the same bus.
										drawerLocForBus.add(drawLocCode);
										busIDs.add(busID);
										busLocs.add(busLoc);
										busDRCs.add(busDRCIndex);
										busDRCNames.add(busDRCName);
							        
							        
						        	} else {
								        // The slot flag is set as soon as one bus passes the
								        // filter, even if none of its slots survive, so the caller
								        // then receives 29 empty lists rather than an empty
								        // result.
								        isSlot = true;
								        Vector slotInstVec = busInst.associators(172);
								        if(vecHasMeat(slotInstVec)){
								        	 for(int k = 0; k < slotInstVec.size(); k++){
								        		RObject slotInst = (RObject)slotInstVec.get(k);
								        		String deviceID = (String) slotInst.getProperty("DeviceID");
								        		HMCLogger.log("getIOInfo:PCISlot ID:"+deviceID);
								        		// Slot filter entries are matched against the slot
								        		// DeviceID, which is also the value returned in the
								        		// DRC index column.
								        		if( vecHasMeat(slotFilter) && !slotFilter.contains(deviceID)) 
								        			continue;	
							        
										//check filter  
							             Vector lparInfoVec = getLparNameIDFromSlot(slotInst); //[0]: lpar id;[1] lpar name
							             // getLparNameIDFromSlot returns [id, name]; an unowned
							             // slot keeps "%EMPTY%" for both, so a partition filter
							             // drops it unless the filter lists "%EMPTY%".
							             String lparName = "%EMPTY%";
							             String lparIDStr = "%EMPTY%";
							             if(vecHasMeat(lparInfoVec)){
							             	lparIDStr = (String) lparInfoVec.get(0);
							             	lparName = (String) lparInfoVec.get(1);
							             }
							             if( vecHasMeat(lparFilter) && (isID ? !lparFilter.contains(lparIDStr): !lparFilter.contains(lparName))) 
							                 continue; 
							                 
							             // All filters run before any column is appended, so a
							             // skipped slot leaves no partial row; from here every
							             // path adds exactly one entry to each of the 29 lists.
							             String ioPoolID =  getIOFaileOverPoolID(slotInst);
							             if(ioPoolID == null)
							            	 ioPoolID = "%EMPTY%";
							             if( vecHasMeat(ioPoolFilter) && !ioPoolFilter.contains(ioPoolID)) 
							                 continue; 							             
							             slotPoolID.add(ioPoolID);
							             
							             drawerLocVecForSlot.add(drawLocCode);
							             busIDVec.add(busID);
										 								            	
	            						 String physloc = (String) slotInst.getProperty("SlotLocation");
										 if(physloc == null)
											 physloc = "%EMPTY%";
										 physLoc.add(physloc);
										
										 DRCIndex.add(deviceID);		
	
										 lPARName.add(lparName);
										 lPARID.add(lparIDStr);
								             
								        // Missing numeric properties become "%EMPTY%"; present
								        // ones are sent as their toString text.
								        UnsignedInt16 tmpPciVenID = (UnsignedInt16) slotInst.getProperty("VendorID");
								        String pciVenID;
								        if (tmpPciVenID == null)
								           pciVenID = "%EMPTY%";
								        else
								           pciVenID = tmpPciVenID.toString();
								        PCIVenID.add(pciVenID);
								        
								        UnsignedInt16 tmpPciDevID = (UnsignedInt16) slotInst.getProperty("PCIDeviceID");
								        String pciDevID;
								        if (tmpPciDevID == null)
								           pciDevID = "%EMPTY%";
								        else
								           pciDevID = tmpPciDevID.toString();
								        PCIDeviceID.add(pciDevID);
								        
								        UnsignedInt16 tmpPciSubVenid = (UnsignedInt16) slotInst.getProperty("SubsystemVendorID");
								        String pciSubVenid;
								        if (tmpPciSubVenid == null)
								           pciSubVenid = "%EMPTY%";
								        else
								           pciSubVenid = tmpPciSubVenid.toString();
								        PCISubVenID.add(pciSubVenid);	
						             
								        UnsignedInt16 tmpPciSubdevid = (UnsignedInt16) slotInst.getProperty("SubsystemDeviceID");	
								        String pciSubdevid;
								        if (tmpPciSubdevid == null)
								           pciSubdevid = "%EMPTY%";
								        else
								           pciSubdevid = tmpPciSubdevid.toString();
								        PCISubDeviceID.add(pciSubdevid);
						           
								        UnsignedInt16 tmpPciClass = (UnsignedInt16) slotInst.getProperty("PCIClassCode");
								        String pciClass;
								        if (tmpPciClass == null)
								           pciClass = "%EMPTY%";
								        else
								           pciClass = tmpPciClass.toString();
									    PCIClass.add(pciClass);
						           
						           		UnsignedInt8 tmpRevID = (UnsignedInt8) slotInst.getProperty("RevisionID");
						           		String revID;
						           		if (tmpRevID == null)
						           		   revID = "%EMPTY%";
						           		else
						           		   revID = tmpRevID.toString();
						           	PCIRevID.add(revID);
						           
						           	UnsignedInt8 tmpBusGroup = (UnsignedInt8) slotInst.getProperty("BusGrouping");
				       				String busGroup;
				       				if (tmpBusGroup == null)
				       				   busGroup = "%EMPTY%"; 
				       				else
				       				   busGroup = tmpBusGroup.toString();
				       				busGrouping.add(busGroup);
				       		   
				       				UnsignedInt16 tmpIopInfo = (UnsignedInt16) slotInst.getProperty("IOPInfo");
									String iopInfo;
									if (tmpIopInfo == null)
									   iopInfo = "%EMPTY%";
									else
									   iopInfo = tmpIopInfo.toString(); 
									IOPInfo.add(iopInfo);
									
									UnsignedInt8 tmpHasOS400 = (UnsignedInt8) slotInst.getProperty("HasOS400VPD");
									String hasOS400;
									if (tmpHasOS400 == null)
									   hasOS400 = "%EMPTY%";
									else
									   hasOS400 = tmpHasOS400.toString(); 
									HasOS400VPD.add(hasOS400);
									
									// Blank VPD strings are replaced like missing ones, whereas
									// the numeric fields above are replaced only when null.
									String vpdtype = (String) slotInst.getProperty("VPDType");
									if (vpdtype == null || vpdtype.trim().length() == 0) 
										vpdtype = "%EMPTY%";
									VPDType.add(vpdtype);
									
									String vpdmodel = (String) slotInst.getProperty("VPDModel");
									if (vpdmodel == null || vpdmodel.trim().length() == 0) 
										vpdmodel = "%EMPTY%";
									VPDModel.add(vpdmodel);
									
									String drcname = (String) slotInst.getProperty("DrcName");
									if (drcname == null || drcname.trim().length() == 0) 
										drcname = "%EMPTY%";
									DRCName.add(drcname);
									
									//reading VPDSerial from the slot
									String vpdserial = (String) slotInst.getProperty("VPDSerialNum");
									if (vpdserial == null || vpdserial.trim().length() == 0) 
										vpdserial = "%EMPTY%";
									VPDSerial.add(vpdserial);
									
									//reading feature codes from the slot
									Vector tmpVec = (Vector) slotInst.getProperty("FeatureCodesO");
									String fco;
									if(vecHasMeat(tmpVec)){
									   StringBuffer sBuf = new StringBuffer();
									   for(int x = 0; x < tmpVec.size(); x++) {
									   	sBuf.append(tmpVec.get(x));
									   	if (x < tmpVec.size()-1)
									   		sBuf.append(SEPE);
									   }
									   fco = sBuf.toString();
									}
									else
									   fco = "%EMPTY%";
									featureCodeO.add(fco); 
								
									tmpVec = (Vector) slotInst.getProperty("FeatureCodesL");
									String fcl;
									if(vecHasMeat(tmpVec)){
									   StringBuffer sBuf = new StringBuffer();
									   for(int x = 0; x < tmpVec.size(); x++) {
									   	sBuf.append(tmpVec.get(x));
									   	if (x < tmpVec.size()-1)
									   		sBuf.append(SEPE);
									   }
									   fcl = sBuf.toString();
									}
									else
									   fcl = "%EMPTY%";
									featureCodeL.add(fcl); 
									
									tmpVec = (Vector) slotInst.getProperty("FeatureCodesA");
									String fca;
									if(vecHasMeat(tmpVec)){
									   StringBuffer sBuf = new StringBuffer();
									   for(int x = 0; x < tmpVec.size(); x++) {
									   	sBuf.append(tmpVec.get(x));
									   	if (x < tmpVec.size()-1)
									   		sBuf.append(SEPE);
									   }
									   fca = sBuf.toString();
									}
									else
									   fca = "%EMPTY%";
									featureCodeA.add(fca);
									
																											
									// Description keys use the same joining rule as the feature
									// codes.
									tmpVec = (Vector) slotInst.getProperty("DescriptionKeys");
									String descriptions;
									if (vecHasMeat(tmpVec)) {
										StringBuffer sBuf = new StringBuffer();
									    for (int x = 0; x < tmpVec.size(); x++) {
									   	sBuf.append(tmpVec.get(x));
									    if (x < tmpVec.size()-1)
									      sBuf.append(SEPE);
									    }
									    descriptions = sBuf.toString();
									}
									else 
										descriptions = "%EMPTY%";
									descriptionKeys.add(descriptions);										
										
									// The current lock owner class and id default to "%EMPTY%"
									// when the slot carries no owner.
									UnsignedInt8 tmpLckOwnerClass = (UnsignedInt8) slotInst.getProperty("CurLockOwnerClass");
									String lckOwnerClass = "%EMPTY%";
									if (tmpLckOwnerClass != null) 
								       lckOwnerClass = tmpLckOwnerClass.toString();
									
									ownerClass.add(lckOwnerClass);
								
									UnsignedInt16 tmpLckOwnerID = (UnsignedInt16) slotInst.getProperty("CurLockOwnerId");
									String lckOwnerID = "%EMPTY%";
									if (tmpLckOwnerID != null) 
								       lckOwnerID = tmpLckOwnerID.toString();
									
									ownerID.add(lckOwnerID);						                
									// getParentDRCIndex returns "0" when the slot has no parent
									// DRC association or the parent has no CollectionID.
									String parentDrcIndex = getParentDRCIndex(slotInst);
									parentDRCIndex.add(parentDrcIndex);
					                
									// The IOR slot is looked up under class number 43, keyed by
									// the system name and this slot's DRC index.
									RObjectId iorSlotOid = new RObjectId("root/ibmhscS1_0",
													   43);
									iorSlotOid.setKeyValue( R50IORSlot.Key_SystemName, m_cecMgr.getSysName());
									iorSlotOid.setKeyValue( R50IORSlot.Key_DrcIndex, deviceID);
									RObject iorSlotInst = iorSlotOid.getObject();
									
									// If no IOR slot is keyed by the slot's own index, the bus DRC
									// index is tried instead, so slots represented at bus level
									// still get an IOR entry.
									if (iorSlotInst == null) {
										UnsignedInt32 tmpBusDRCIndex = (UnsignedInt32) busInst.getProperty("DrcIndex");
										String busDRCIndex = "%EMPTY%";
										if (tmpBusDRCIndex != null)
							        		busDRCIndex = tmpBusDRCIndex.toString();
										iorSlotOid.setKeyValue( R50IORSlot.Key_DrcIndex, busDRCIndex);
										iorSlotInst = iorSlotOid.getObject();
										if (iorSlotInst != null)
											HMCLogger.log("PWANG:matched bus drcIndex:"+busDRCIndex);						
									}
								    					                
									// A DRC name mismatch between the PCI slot and the IOR slot is
									// only logged; the bean is still built, with the PCI slot's
									// DRC name passed in.
									if (iorSlotInst != null) {
										String iorSlotDrcName = (String)iorSlotInst.getProperty(R50IORSlot.Index_DrcName);
										if (iorSlotDrcName == null || !iorSlotDrcName.equals(drcname))
											HMCLogger.log("PICECInfoRetriever::getIOInfo: warning: pci and ior slot have matching drc index but unmatching drc name");
										PIIORSlotBean iorDB = IORHelper.buildIORSlotBeanFromRObject(iorSlotInst, drcname);
										if (iorDB != null) {
											HMCLogger.log("PWANG:built and added IORSlot");
											IORSlot.add(iorDB.encode());
										}
										else {
											HMCLogger.log("PWANG: didn't build IORSlotDB");
											// Every slot gets exactly one IORSlot entry, either an
											// encoded bean or "%EMPTY%", keeping this column
											// aligned with the others.
											IORSlot.add("%EMPTY%");
										}
									}
									else {
										HMCLogger.log("PWANG:IORSlot for this PCISlot is empty");
										IORSlot.add("%EMPTY%");	
									}
									
									UnsignedInt8 tmpAttribute = (UnsignedInt8) slotInst.getProperty("RsrvdSlotAttr");
									String rsrvdslotattr;
									if (tmpAttribute == null)
										rsrvdslotattr = "%EMPTY%";
									else
										rsrvdslotattr = tmpAttribute.toString();
									rsrvdSlotAttr.add(rsrvdslotattr);
								             
								        }
								    }
						        	}
						        }
							}
							
							// These groups are appended once per drawer, but they hold the same
							// accumulator Vectors, so the first five or 29 entries, which the
							// callers read, already contain the rows of every drawer.
							if(isBus){
								busVec.add(drawerLocForBus);
								busVec.add(busIDs);
								busVec.add(busLocs);
								busVec.add(busDRCs);
								busVec.add(busDRCNames);
							}
							if(isSlot){
								slotVec.add(drawerLocVecForSlot);
								slotVec.add(busIDVec);
								slotVec.add(physLoc);
								slotVec.add(DRCIndex);
								slotVec.add(slotPoolID);
								
								slotVec.add(PCIVenID);
								slotVec.add(PCIDeviceID);
								slotVec.add(PCISubVenID);
						        slotVec.add(PCISubDeviceID);
					        	slotVec.add(PCIClass);
					        	slotVec.add(PCIRevID);
					       		slotVec.add(busGrouping);
				       			slotVec.add(IOPInfo);
					        	slotVec.add(HasOS400VPD);
					        	slotVec.add(VPDType);	
								slotVec.add(VPDModel);
								slotVec.add(VPDSerial);
								slotVec.add(featureCodeO);
								slotVec.add(featureCodeL);
								slotVec.add(featureCodeA);	
								slotVec.add(ownerID);
								slotVec.add(ownerClass);
								slotVec.add(lPARName);
								slotVec.add(lPARID);
								slotVec.add(parentDRCIndex);
								slotVec.add(DRCName);
								slotVec.add(IORSlot);	
								slotVec.add(descriptionKeys);
								slotVec.add(rsrvdSlotAttr);	
							}
						}
					}
				} 
			}
			
			// For a given action only one of the three flags can become true; the drawer list is
			// wrapped in one more Vector so callers always take column 0.
			if(isDrawer){
				drawerVec.add(drawerLocCodeVec);
				return drawerVec;
			} else if(isBus){
				return busVec;
			} else if(isSlot){
				return slotVec;
			}
	    }
		
		// An empty Vector tells callers nothing was selected; they test it with vecHasMeat and
		// fall back to empty lists.
		return new Vector();
	}
    
    
    /**
     * @return Returns the m_cop.
     */
    public CIMObjectPath getCop() {
        return m_cop;
    }
    /**
     * @param method The method name to set.
     */
    public void setMethodName(String method) {
        // Sets the name used in authorization lookups for entry points that do not set it
        // themselves, such as GetSystemVirtualEthernetInfo and GetSystemSCSIServerInfo.
        m_method = method;
    }
    
    /**
     * @param cop The m_cop to set.
     */
    public void setCop(CIMObjectPath cop) {
        m_cop = cop;
    }
    
    /**
     * @return Returns the m_cimomHandle.
     */
    public ProviderCIMOMHandle getCimomHandle() {
        return m_cimomHandle;
    }
    /**
     * @param cimomHandle The m_cimomHandle to set.
     */
    public void setCimomHandle(ProviderCIMOMHandle cimomHandle) {
        m_cimomHandle = cimomHandle;
    }

    /**
     * get all the SNI Network devices for an LPAR
     */
	public CIMValue getLparSNIDeviceInfo(Vector inParams, Vector outParams) throws CIMException, RException{
		// Lists the network devices (association 106) of the requested authorized partitions,
		// skipping partitions whose OS type is 129, and sends them as one string array at position
		// 0 of outParams.
		trace(LPAR_TRACE_MASK, "-> PICECInfoRetriever.getLparSNIDeviceInfo ");
		m_method = "GetLparSNIDeviceInfo";

		
		boolean isID = true;
 		ArrayList deviceList = new ArrayList(0);
 		 
	 	Vector lparNames;
	 		 	
	 	if(GlobalConfig.callMethodsWithValues){
	 		lparNames = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
	 		isID = ((Boolean) ((CIMValue)inParams.elementAt(1)).getValue()).booleanValue(); 		
	 	} else {
	 		lparNames = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
	 		isID = ((Boolean) ((CIMProperty)inParams.elementAt(1)).getValue().getValue()).booleanValue();
	 	}
 	
	   	OmLparMgr  lparMgr = null;
	   	String lparKey = null;
	   	UnsignedInt8 defState = null;
	   	Vector devInsts = null;
	   	

	   	// Only requested partitions the caller is authorized for are visited, matched by id or
	   	// name according to isID.
	   	LinkedList lpars = PILparInfo.getAuthLparList(m_cecMgr, m_cop, m_method, m_cimomHandle, lparNames, isID);
	   	// process only what was requested
	   	for (int m = 0; m < lpars.size(); m++) {
    		lparMgr = (OmLparMgr)lpars.get(m);

   			
   			// isOS400 treats a failed OS type lookup as false, so such partitions are still
   			// listed.
   			if(isOS400(lparMgr)) 
   				continue;
   		
   			devInsts = lparMgr.getObject().associators(106);
   			if (devInsts != null && devInsts.size() > 0) {
		        // Devices are visited from last to first, so each partition's devices come out in
		        // reverse association order.
		        for( int i = devInsts.size()-1; i >= 0; i--) {
		        	deviceList.add(getDevEncoding( ((RObject)devInsts.get(i)), lparKey, (String)lparMgr.getProperty("UserDefinedName")));
		   		}
	   		}
	   	 }

	   // setSize(1) creates position 0 for setElementAt and discards anything the caller had
	   // already placed in outParams.
	   outParams.setSize(1);
	   String[] devArray = (String[])deviceList.toArray(new String[deviceList.size()]);
	   
	   if(GlobalConfig.callMethodsWithValues){
	   		outParams.setElementAt(new CIMValue(devArray, new CIMDataType(29)),0);
	   } else {
	   		outParams.setElementAt(new CIMProperty("sniDeviceList", new CIMValue (devArray, new CIMDataType(29))), 0);
	   }
		trace(LPAR_TRACE_MASK, "<- PICECInfoRetriever.getLparSNIDeviceInfo ");
		return new CIMValue(new UnsignedInt8((short)0));
	}
	
	
	/**
	 * get all the SNI Network devices.
	 */
	protected CIMValue getSNIDeviceInfo(Vector outParams) throws RException{
		// Sends every network device of the system, each encoded by getDevEncoding, as one string
		// array at position 0, bare or as sniDeviceList.
		trace(CEC_TRACE_MASK, " -> PICECInfoRetriever.getSNIDeviceInfo()");
 		m_method = "GetSNIDeviceInfo";
 		
 		//1. get the list of SNI devices
 		ArrayList deviceList = getSNIList();
		outParams.setSize(1);
		String[] devArray = (String[])deviceList.toArray(new String[deviceList.size()]);
		
		if(GlobalConfig.callMethodsWithValues){
			outParams.setElementAt(new CIMValue(devArray, new CIMDataType(29)),0);
		} else {
			outParams.setElementAt(new CIMProperty("sniDeviceList", new CIMValue(devArray,  new CIMDataType(29))), 0);
		}
		
		trace(CEC_TRACE_MASK, " <- PICECInfoRetriever.getSNIDeviceInfo()");
		return new CIMValue(new UnsignedInt8((short)0));
	}

	
    /**
     * @return ArrayList containing all the devices that have a network
     *  capability of some sort, e.g. HMC or any LAN.
     */
    protected ArrayList getSNIList() throws RException {
   		// Encodes every network device of the system (association 121) from last to first; a
   		// device linked to a partition carries that partition's internal and user-defined names,
   		// while an unlinked one gets null for both, which getDevEncoding writes as "none".
   		Vector deviceInsts = m_cecMgr.getObject().associators(121);
		ArrayList deviceList = new ArrayList();
				
		if (deviceInsts != null && deviceInsts.size() > 0) {
			Vector lparInsts = null; 
	        for( int i = deviceInsts.size()-1; i >= 0; i--) {
	        	RObject device = (RObject)deviceInsts.get(i);
	        	lparInsts = device.associators(106);
	        	if ( vecHasMeat(lparInsts) ) {
	        		// Only the first associated partition is used when a device is linked to
	        		// several.
	        		RObject lpar = (RObject)lparInsts.get(0);
	        		deviceList.add(getDevEncoding(device, (String)lpar.getProperty("Name"), (String)lpar.getProperty("UserDefinedName")));
	        	} else {
	        		deviceList.add(getDevEncoding(device, null,null));
	        	}
			}
		}

	  return deviceList;
    }
    
    
    /**
     * Retrieve info about the HCAs of the system
     */
	public CIMValue getHCADeviceInfo(Vector outParams) throws RException {
        
		// Builds the HCA encodings and sends them at position 0, bare or as hcaDeviceList.
		HMCLogger.log("--> PICECInfoRetriever.getHCADeviceInfo");
 		m_method = "GetHCADeviceInfo";
 		
 		//1. get the list of HCA devices
 		ArrayList deviceList = getHCAList();
		
		// The encodings are copied into a Vector here, whereas the SNI methods send a String
		// array.
		Vector devArray=new Vector(deviceList.size());
		Iterator i=deviceList.iterator();
		while (i.hasNext())
			devArray.add(i.next());
		outParams.setSize(1);
		
		if(GlobalConfig.callMethodsWithValues){
			outParams.setElementAt(new CIMValue(devArray, new CIMDataType(29)),0);
		} else {
			outParams.setElementAt(new CIMProperty("hcaDeviceList", new CIMValue(devArray,  new CIMDataType(29))), 0);
		}
		
		trace(CEC_TRACE_MASK, " <- PICECInfoRetriever.getHCADeviceInfo()");
		return new CIMValue( new UnsignedInt8((short)0));
	}
    
	
    /**
     * 
     * @return ArrayList containing all the devices associated with the CEC
     */
    protected ArrayList getHCAList() throws RException {
   		// Encodes every HCA linked to the system (association 113) from last to first, returning
   		// an empty list when there is none.
   		Vector deviceInsts = m_cecMgr.getObject().associators(113);
		
		if((deviceInsts != null) && (deviceInsts.size()>0)){
			HMCLogger.log("HCA deviceInst size="+deviceInsts.size());
			ArrayList deviceList = new ArrayList(deviceInsts.size());
			for( int i = deviceInsts.size()-1; i >= 0; i--) {
				RObject device = (RObject)deviceInsts.get(i);
				deviceList.add(getHCAEncoding(device));
			}
			return deviceList;
		} else {
			return new ArrayList(0);
		}
    }

    
    /**
     * Fills the 11 fields PIHCADevice.buildEncoding joins into one string: 0 device id, 1
     * location, 2 HMC allocation flag, 3 active GUIDs, 4 unassigned plus inactive GUIDs, 5 and 6
     * their counts, 7 interface type, 8 GUID ordering scheme, 9 active partition details, 10
     * adapter state. Missing strings become "none", missing flags "Unknown" and missing type
     * fields "0".
     */
    private String getHCAEncoding(RObject device) throws RException {
    		
		DBG("--> PICECInfoRetrieve.getHCAEncoding");
    	
		String value = null;
		String[] retData =new String[ 11]; 
		
		// index 0: DeviceID
		value = (String) device.getProperty("DeviceID");
		value = (value == null)? "none" : value;
		retData[ 0]=value;
		// index 1: physical location
		value = (String) device.getProperty("PhyLocCode");
		value = (value == null)? "none" : value;
	   	retData[ 1]=value;
		// index 2: HMC Alloc Allowed
		UnsignedInt8 tmpInt8=(UnsignedInt8) device.getProperty("HMCAllocAllowed");
		if(tmpInt8!=null){
			value=tmpInt8.toString();
		} else {
			value="Unknown";
		}
		retData[ 2]=value;
		// index 10: Adapter State
		tmpInt8=(UnsignedInt8) device.getProperty("AdapterState");
		if(tmpInt8!=null){
			value=tmpInt8.toString();
		} else {
			value="Unknown";
		}
		retData[ 10]=value;
		// index 3: GUIDs of active lpars; inactive GUIDs are kept apart
		Vector lparIDs=new Vector();
		Vector GUIDs =new Vector();
		Vector Caps = new Vector();
		Vector inactiveGUIDs=new Vector();
		Vector activeGUIDs=new Vector();
		lparIDs= (Vector) device.getProperty("ListOfAssignedLPARIDs");
		GUIDs= (Vector) device.getProperty("ListOfAssignedGUIDs");
		Caps= (Vector) device.getProperty("ListOfResourceCaps");
		
		// The three assignment lists are parallel, entry i giving the partition id, GUID and
		// capabilities of one assignment, so they are used only when all three exist and have
		// equal length.
		value="";
		if( (lparIDs != null) && (GUIDs !=null) && (Caps!=null))
    	{
			if( (lparIDs.size() == GUIDs.size()) && (lparIDs.size() == Caps.size())  ) {
				for (int i=0;i<lparIDs.size();i++){
					try{
						String lparID=lparIDs.elementAt(i).toString(); 
						// Partition managers are looked up by internal name, so id 2 on system
						// SYS1 is looked up as "2*SYS1".
						String lparName=lparID+"*"+m_cecMgr.getCecName();
						OmLparMgr  lparMgr = m_cecMgr.getLparMgr(lparName);
						String lpar_name="Unknown";
						lpar_name="Unknown";
						if(lparMgr!=null){
							lpar_name=(String)lparMgr.getProperty("UserDefinedName");
							// GUIDs of inactive or no longer existing partitions are treated as
							// unassigned and move to field 4 instead of fields 3 and 9.
							if(!lparMgr.isThisLparActive()) {
								//not active so store inActive guid
								inactiveGUIDs.add(GUIDs.elementAt(i));
								DBG("Skip lpar " + lparID + " NOT active, GUID=" + GUIDs.elementAt(i));
							} else {
								// Lpar Id/lpar name/assigned guid/resource caps
								activeGUIDs.add(GUIDs.elementAt(i));
								// Active entries are joined with commas, so two active partitions
								// give "2/db/G1/C1,5/app/G2/C2"; the length check keeps a leading
								// comma out when earlier entries were inactive.
								if(i>0 && value.length()>0)
									value+=",";
								value+=lparID + "/" + lpar_name + "/" + GUIDs.elementAt(i).toString() + "/" + Caps.elementAt(i).toString();
							}
						} else {
							DBG("WARN: lparMgr object == null. Lpar must have been deleted!");
							//not active so store inActive guid
							inactiveGUIDs.add(GUIDs.elementAt(i));
						}
					}catch(RException exp){
						// A repository error on one assignment drops only that entry; the loop
						// continues with the next assignment.
						DBG("PICECInfoRetriever.getHCAEncoding::"+exp);
					}
				}
			} else {
				DBG("ERROR: Invalid HCA Info - GUIDs allocation");
			} 	
		} else {
			DBG("WARNING: Invalid HCA Lpar Info - null data");
		}
        value = (value==null  ||  value.length()==0 ) ? "none": value;
		retData[9]=value;
		

		// Vector.toString gives "[a, b]"; replacing the brackets with spaces and trimming leaves
		// "a, b", and an empty list is sent as "none".
		value=(activeGUIDs.size()==0  )? "none": activeGUIDs.toString();
		value=value.replace('[',' ');
		value=value.replace(']',' ');
		value=value.trim();
		retData[ 3]= value;
		int cnt=(activeGUIDs.size())  ;
		retData[ 5]=Integer.toString((cnt));
		// index 4: unassigned GUIDs, index 6: their count
		Vector vect=null;
		vect=(Vector)device.getProperty("ListOfUnAssignedGUIDs");
		if(vect==null){
			vect=new Vector();
		}
		// The unassigned list is cloned before inactive GUIDs are appended, so the Vector held by
		// the device object is not modified.
		vect=(Vector)vect.clone();
		for(int k=0; k<inactiveGUIDs.size();k++){
			vect.add(inactiveGUIDs.get(k));
		}
		
		// The count covers unassigned and inactive GUIDs together; 3 unassigned and 1 inactive
		// give "4".
		cnt=( (vect==null)? 0 : vect.size())  ;
		value=( (vect==null)? "none" : vect.toString());	
		value=value.replace('[',' ');
		value=value.replace(']',' ');
		value=value.trim();
		retData[ 4]= value;
		retData[ 6]=Integer.toString(cnt);

		DBG("UnassignedGUID="+value);
		// GUID ordering scheme
		UnsignedInt8 int8val=null;
		// Both type fields default to "0" when the device does not carry them.
		int8val=(UnsignedInt8) device.getProperty("GUIDOrderingScheme");
		value=(int8val!=null)?int8val.toString():"0";
		retData[ 8]=value;
		int8val=(UnsignedInt8) device.getProperty("InterfaceType");
		value=(int8val!=null)?int8val.toString():"0";
		retData[ 7]=value;

		DBG("Asgn Cnt ="+retData[5]);
		DBG("Asgn Lst ="+retData[3]);
		DBG("Asgn Lpars ="+retData[9]);
		DBG("UnAsgn Cnt ="+retData[6]);
		DBG("UnAsgn Lst ="+retData[4]);
		// The field array order set above is what buildEncoding turns into the sent string, so
		// indexes must not be moved.
		String hcaEncoding=PIHCADevice.buildEncoding(retData);
		DBG("<-- getHCAEncoding (" + hcaEncoding + ")");
		return hcaEncoding;
    }

    
    /**
     * Returns the raw Java value of a named instance property, or null when either the property or
     * its value is absent.
     */
    private Object getCIMValue(CIMInstance inst, String propName){
    	CIMProperty prop = null;
		CIMValue cimVal = null;
		
		prop = inst.getProperty(propName);
		if(prop !=  null){
			cimVal = prop.getValue();
			return cimVal != null? cimVal.getValue(): null;
		}
		
		return null;
    }
		
    
    /**
     * Obtain the network device data for encoding
     * 
     */
	private String getDevEncoding( RObject device, String lparKey, String lparName){
		// Builds "id:drcIndex:location:networkId:partitionId:partitionName:" with "none" for each
		// missing part and a trailing colon; the partition id is the text before '*' in lparKey,
		// so "4*SYS1" gives "4".
		String value = null;
    	UnsignedInt32 uint32 = null;
    	UnsignedInt8  uint8  = null;
    	
		StringBuffer devEncoding = new StringBuffer();

    	try {
	       	// Format: id:drcidx:phyloc:netid:lpdid:lparname
	    	
	    	value = (String) device.getProperty("DeviceID");
	    	devEncoding.append( (value==null) ? "none":value);
	    	devEncoding.append( ":" );
		   	
	    	uint32 = (UnsignedInt32) device.getProperty("DRCIndex");
	    	devEncoding.append( (uint32==null) ? "none":uint32.toString());
	    	devEncoding.append( ":" );
	    	
	    	value = (String) device.getProperty("PhysicalLocation");
	    	devEncoding.append( (value==null) ? "none":value);
	    	devEncoding.append( ":" );
	    	
        	uint8 = (UnsignedInt8) device.getProperty("NetworkID");
	    	devEncoding.append( (uint8==null) ? "none":uint8.toString());
	    	devEncoding.append( ":" );
	    	
	    	int index=-1;
	    	// The index must be above zero, so a key with no '*' or one starting with '*' writes
	    	// "none".
	    	if ( lparKey != null && (index = lparKey.indexOf("*"))>0 ) {
	    		devEncoding.append( lparKey.substring(0, index) );
	    	} else {
	    		devEncoding.append( "none");
	    	}
	    	devEncoding.append( ":" );
	
	    	devEncoding.append( (lparName==null) ? "none":lparName);
	    	devEncoding.append( ":" );
    	} catch ( Throwable t ) {
    		// Any failure is printed and the fields built so far are returned, so a caller may
    		// receive a shortened encoding.
    		HMCLogger.log("PICECInfoRetriever...... &&&&& ***** &&&&& *****");
    		t.printStackTrace();
    	}
    	return devEncoding.toString();
	}

	
	/**
	 * @param lparMgr the partition to check
	 * @return true if Lpar is OS400
	 */
	private static boolean isOS400(OmLparMgr lparMgr){
		// True when the partition's OS type is 129; a lookup failure is traced and answered with
		// false.
		try {
			return 129 == lparMgr.getOsType();
		} catch( PIHscServerException exp) {
			trace(LPAR_TRACE_MASK, "!!! PICECInfoRetriever.isOS400 " + exp);
			return false;
		}
	}

	
	/**
     * Trace the output when tracing is enabled.
     * 
     */
    static void trace(String mask, String output){
		// Forwards to Trace.trace only when tracing() finds Trace.LEVEL at 3 or above.
		if(tracing()){
			Trace.trace(mask, output);
		}
	}

    
	/**
	* PICECInfoRetriever log something.
	*/
    static void TRC(String message)
    {
       // Prints to standard output with the class name as prefix, bypassing HMCLogger and the
       // trace level.
       System.out.println("PICECInfoRetriever."+message );
    }

    /**
     * PICECInfoRetriever log something.
     */
     static void DBG(String message)
     {
        // Logs through HMCLogger whatever the trace level is.
        HMCLogger.log(message);
     }

     /**
      * Do we need to tell stuff?
      */
    static boolean tracing(){
    	// Level 3 is the threshold used by trace; the overload below takes the threshold as an
    	// argument.
    	return 3 <= Trace.LEVEL;
    }
    

    /**
     * Do we need to tell stuff?
     */
   static boolean tracing(int level) {
   	// True when the given level does not exceed the configured Trace.LEVEL.
   	return level <= Trace.LEVEL;
   }

   
   /**
    * A Vector counts as having content only when it is non-null and non-empty; filters and
    * associations throughout use this test so that null and empty mean the same.
    */
   private boolean vecHasMeat(Vector vec){
   	if(vec != null && vec.size() > 0)
   		return true;
   	else
   		return false;
   }
   
   /**
    * Returns the CollectionID of the first object linked by association 173, or null when there is
    * none; getIOInfo turns null into "%EMPTY%" before the pool filter.
    */
   private String getIOFaileOverPoolID(RObject slot) throws RException{
   	
   // get failover association, then get pool id
   	   	
	   	Vector ioFailOverInsts = slot.associators(173);
	   	if (vecHasMeat(ioFailOverInsts)){
	   		RObject tmpObj = (RObject) ioFailOverInsts.get(0);
	   		return (String)tmpObj.getProperty("CollectionID");
	   	}
	   	return null; 
	}
   
	/**
	 * Returns the CollectionID of the first object linked by association 174, or "0" when there is
	 * no such object or it has no CollectionID.
	 */
	private String getParentDRCIndex(RObject slot) throws RException{
	
	// get parent DRC Index
		Vector parDRCInsts = slot.associators( 174);
		
		if ( vecHasMeat(parDRCInsts) ) {  
			RObject tmpObj = (RObject) parDRCInsts.get(0);
			String drc = (String)tmpObj.getProperty("CollectionID");
			if (drc == null) // defaults to "0" when the parent has no collection id
				drc = "0";
			return drc;
		}
		
		return "0"; 
	}
		
		
  /**
   * Returns an empty Vector when no partition is linked through association 107; otherwise exactly
   * two entries, the id prefix and the user-defined name, both "%EMPTY%" if the partition has no
   * Name.
   */
  private Vector getLparNameIDFromSlot(RObject slot) throws RException {
  	Vector lparVec = new Vector();   	
  	Vector lparInstVec = slot.associators( 107 );
     String lparIDStr = "%EMPTY%";
     if ( vecHasMeat(lparInstVec) ) {
     	RObject lparInst = (RObject)lparInstVec.get(0);
     	String lparString = (String)lparInst.getProperty("Name");
     	String lparUserDefNameStr = "%EMPTY%";
     	if (lparString != null) {
     		// The id is the text before '*', so "7*SYS1" gives "7"; a name without '*' would make
     		// substring throw.
     		lparIDStr = lparString.substring(0,lparString.indexOf('*'));
     		lparUserDefNameStr = (String)lparInst.getProperty("UserDefinedName");
     	}
     	lparVec.add(lparIDStr);
     	lparVec.add(lparUserDefNameStr);
     }
     return lparVec;
   }
  
  /*
   * Adds the default virtual serial adapters in slots 0 and 1 to the
   * given partition profile, since profiles always have these two adapters.
   */
  private RObject addDefaultVirtualSerialAdapters(RObject ret) throws RException{     	 
	  // Six parallel Vectors describe the serial adapters, and appending two entries to each keeps
	  // index i describing the same adapter as long as the existing Vectors were already aligned.
	  Vector v;
	  Vector devAttr;
	  Vector suppHMC;
	  Vector slotReq;
	  Vector tmpLparID;
	  Vector slotNum;	  
	  // check if virtual serial adapters Vector exists already
	  Vector virSerialVector = (Vector)ret.getProperty("VirSerialAdapters"); 	
	  if (virSerialVector == null){
		  v = new Vector();
		  devAttr = new Vector();
		  suppHMC = new Vector();
		  slotReq = new Vector();
		  tmpLparID = new Vector();		  
		  slotNum = new Vector();
	  }
	  else {
		  v = (Vector)ret.getProperty("VirSerialAdapters");
		  devAttr = (Vector)ret.getProperty("VirSerialDeviceAttributes");
		  suppHMC = (Vector)ret.getProperty("VirSerialSupportHMCClients");
		  slotReq = (Vector)ret.getProperty("VirSerialSlotReqDesAttribute");
		  tmpLparID = (Vector)ret.getProperty("VirSerialServerLPARs");
		  slotNum = (Vector)ret.getProperty("VirSerialServerSlotNum");
	  }
	  // Even when VirSerialAdapters exists, any of the other five may be missing, so each is
	  // created on demand before the two entries are appended.
	  if (v == null)
		  v = new Vector();
	  // The two default slots are appended after any adapters the profile already lists, so they
	  // take the last two positions of each Vector.
	  v.add(new UnsignedInt16(0));
	  v.add(new UnsignedInt16(1));
	  ret.setProperty("VirSerialAdapters", v);
	  if (devAttr == null)
		  devAttr = new Vector();
	  devAttr.add(new UnsignedInt8((short)1));
	  devAttr.add(new UnsignedInt8((short)1));
	  ret.setProperty("VirSerialDeviceAttributes", devAttr);
	  if (suppHMC == null)
		  suppHMC = new Vector();
	  suppHMC.add(new UnsignedInt8((short)1));
	  suppHMC.add(new UnsignedInt8((short)1));
	  ret.setProperty("VirSerialSupportHMCClients", suppHMC);
	  if (slotReq == null)	  
		  slotReq = new Vector();
	  slotReq.add("R");
	  slotReq.add("R");
	  ret.setProperty("VirSerialSlotReqDesAttribute", slotReq);  
	  if(tmpLparID == null)
		  tmpLparID = new Vector();
	  tmpLparID.add(new UnsignedInt16(65535));
	  tmpLparID.add(new UnsignedInt16(65535));
	  ret.setProperty("VirSerialServerLPARs", tmpLparID);
	  if(slotNum == null)
		  slotNum = new Vector();	 
	  slotNum.add(new UnsignedInt16(65535));
	  slotNum.add(new UnsignedInt16(65535));
	  ret.setProperty("VirSerialServerSlotNum", slotNum);  
	  
	  return ret;
  }
  
	/**
	 * Get the IODataBean (show I/O)
	 * @return
	 */
	public CIMValue getIODataBean(Vector outParams)
			throws RException, PIHscServerException {
		
		// Encodes the system's I/O data bean into one string, sent bare or as propBean.
		PIIODataBean ioDataBean = m_cecMgr.getIODataBean();  
		String outString = null;
		outString = ioDataBean.encode();
		if(GlobalConfig.callMethodsWithValues) {
			outParams.add(new CIMValue(outString, new CIMDataType(9)));
		} else {			
			outParams.add(new CIMProperty("propBean", new CIMValue(outString, new CIMDataType(9))));
		}

		return new CIMValue(new UnsignedInt8((short)0));
	}
	

	/**
	 * Get the SPCN Loop Status
	 */
	public CIMValue getSPCNLoopStatus(Vector outParams)
    	    throws RException, PIHscServerException {

		// Sends the loop status with type code 5, bare or as spcnLoopStatus.
		UnsignedInt32 status = m_cecMgr.getSPCNLoopStatus();
		
		if (GlobalConfig.callMethodsWithValues) {
			outParams.add(new CIMValue(status, new CIMDataType(5)));
		} else {
			outParams.add(new CIMProperty("spcnLoopStatus", new CIMValue(status, new CIMDataType(5))));
		}

		return new CIMValue(new UnsignedInt8((short)0));
    }

	/**
	 * IORCollectionForAllUnassignedIO
	 * 1. create IOR partition
	 * 2. create IOR profile and activate the IOR LPAR
	 */
	public CIMValue IORCollectionForAllUnassignedIO(Vector outParams)
			throws RException, PIHscServerException {
		
		// Runs the number of passes numberIORPassesRequired asks for; each takes the FSP system
		// lock, creates a temporary partition and profile, activates it, releases the lock,
		// collects its vterm data and deletes the partition, and all gathered data is finally
		// turned into one encoded I/O data bean.
		int lparId = -1;
		PIIODataBean ioDataBean = null;	
		OmLparIorAct iorAct = null;
		OmUnassignedIOLparUtils iorLparUtils = new OmUnassignedIOLparUtils(m_cecMgr);
		// Lock type handed to FspLockHelper; the system object id is registered once and the same
		// helper is locked and unlocked on every pass.
		int lockType = 192;
		
		
		
		FspLockHelper fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
		fspLockHelper.addCecLock(m_cecMgr.getObjectId());		
		
		/** call iorLparUtils.numberIORPassesRequired () to determine number of 
        IOR passes that are required ***/
    	int passesRequired = iorLparUtils.numberIORPassesRequired ();
    	// Starts as an empty list, so with zero passes iorAct stays null and an empty string is
    	// sent.
    	Collection sysObj = Collections.EMPTY_LIST;

    	for (int IORPass=0;IORPass<passesRequired;IORPass++) {

		
			try {
				
				/****
				 * Call routine to obtain FSP CEC lock
				 */
				HMCLogger.log("IORCollectionForAllUnassignedIO: obtain FSP CEC lock");
				// The lock is taken before the partition is created and is also passed into
				// activatePartition.
				fspLockHelper.lock();
				
				HMCLogger.log("IORCollectionForAllUnassignedIO: Creating IOR Partition, pass "+IORPass+" ...");
		
				/**
				 * Create IOR Partition and set defaults
				 */
				OmLparMgr lparMgr = iorLparUtils.createIORPartition ();
				// Recorded so the finally block knows a partition exists and deletes it even when
				// a later step throws.
				lparId = lparMgr.getLparIndex();
		
				/**
				 * Create IOR Profile and activate partition, then wait for completion
				 ***/
				String profileName = iorLparUtils.createIORProfile (lparId, false, IORPass);
				
				HMCLogger.log("IORCollectionForAllUnassignedIO: IOR Profile created: "+profileName+" Activating now");
				// The partition's virtual slots and processor and memory data are refreshed before
				// its profile is looked up and activated.
				lparMgr.rebuildChangedLparVsps();
				lparMgr.getLparInstUpdater().updateProcAndMemory();
				
				RObjectId profOid = lparMgr.findProfileByProfileName(profileName).getObjectId();			
				
				CIMObjectPath profPath = null;
				profPath = RCimUtils.getInstance().getCIMObjectPath(profOid);
				HMCLogger.log("profPath: "+profPath);
				CIMObjectPath lparObjPath = new CIMObjectPath( "IBMHSC_Partition",
						"root/ibmhscS1_0");
		 
				lparObjPath.addKey( "CreationClassName",
						new CIMValue( "IBMHSC_Partition" ));
				lparObjPath.addKey( "Name",  new CIMValue( lparMgr.getLparName()));
				
				// Activation receives the profile's CIM path and a partition path keyed by the
				// internal partition name; the returned action object carries the collected data.
				iorAct = PILparActivateFunc.activatePartition(lparObjPath, profPath, null, m_cecMgr, m_cimomHandle, fspLockHelper, null, 1);
		
				/**
				 * Release FSP lock
				 */
				fspLockHelper.unlock();
		
				if (iorAct != null) {
					// Each pass's vterm data is added to the running collection, which is
					// reassigned because appendVtermCollection returns the combined result.
					sysObj = iorAct.appendVtermCollection(sysObj);
				}			
						
			} catch (CIMException ce) {
				// A CIM error ends the whole operation as server error 2521, after the finally
				// block has unlocked and removed the partition of that pass.
				ce.printStackTrace();
				throw new PIHscServerException("2521");
			} finally {
			
				HMCLogger.log("IORCollectionForAllUnassignedIO: release FSP CEC lock");
				// release the lock also when an exception occurred
				if (fspLockHelper != null) {
					fspLockHelper.unlock();
				}
		
				if (lparId != -1) {   // If IOR partition was created, then delete the IOR partition
					HMCLogger.log("IORCollectionForAllUnassignedIO: Cleaning up IOR and save area");
					iorLparUtils.deleteIORPartition (lparId);
					HMCLogger.log("IORCollectionForAllUnassignedIO: End of Unassigned IOR collection and cleanup");
				}
			}
		} //end of for...requires multiple IOR passes on constrained system.

		/*** cleanup fspLock ***/
		if (fspLockHelper != null) {
			fspLockHelper = null;
		}

		// The slot bean is derived from the vterm data of all passes, while the data bean is built
		// by the action object of the last pass.
		ResultWrapper wrapper = new ResultWrapper();
		PIIORSlotBean slotBean = wrapper.getSlotBean(sysObj);
		
		
		ioDataBean = (iorAct != null) ? iorAct.createIODataBean(slotBean) : null;
		
		if(null == ioDataBean) 
			HMCLogger.log("IORCollectionForAllUnassignedIO: ioDataBean = null");
		String outString = null;
		if(ioDataBean != null)
			outString = ioDataBean.encode();
		else
			outString = "";
		if(GlobalConfig.callMethodsWithValues) {
			outParams.add(new CIMValue(outString, new CIMDataType(9)));
		} else {			
			outParams.add(new CIMProperty("encodedIODataBeanStr", new CIMValue(outString, new CIMDataType(9))));
		}

		
		return new CIMValue(new UnsignedInt8((short)0));
	}

	
	 /**
	  * This is invoked to get the virtual FC data beans information
	  * @param inParams: [0]: array of slot filters, [1]: array of LPARs, [2]: whether LPARs are given by id
	  * @param outParams: [0]: virtual FC data beans array
	  * @return
	 */    
	 public CIMValue getVFCDataBeans(Vector inParams, Vector outParams)
         throws RException, PIHscServerException {
        // Returns encoded virtual FC beans with topology for each listed partition, always as the
        // encodedDataBeans property; a partition that cannot be resolved aborts the call with
        // error 2916.
        TRC("->> getVFCDataBeans inParams="+ inParams);

        m_method = "getVFCDataBeans";
        Vector slotFilter;
        Vector lparList;
        boolean isID;
        if(GlobalConfig.callMethodsWithValues) {
       	  slotFilter = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
       	  lparList = (Vector) ((CIMValue)inParams.elementAt(1)).getValue();
       	  isID = ((Boolean) ((CIMValue)inParams.elementAt(2)).getValue()).booleanValue();
         } else {
       	  slotFilter = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
       	  lparList = (Vector) ((CIMProperty)inParams.elementAt(1)).getValue().getValue();
       	  isID = ((Boolean) ((CIMProperty)inParams.elementAt(2)).getValue().getValue()).booleanValue();
         }    
                    
         Vector beanList = new Vector();
		
		/** Table passed around for the topology lookups **/		 
		Hashtable rmcTop = new Hashtable();  // to be retrieved only as needed
		// rmcTop is declared as a Hashtable, so the getLparVFCDataBean overload that fills
		// topology is chosen, and the same table is shared by all partitions of this call.
		for (int i=0; i<lparList.size(); i++) {
      		  String lparValue = lparList.elementAt(i).toString();
      		  OmLparMgr m_lparMgr = getLparMgr(m_cecMgr, isID, lparValue);
      		  if(null == m_lparMgr)
      			  throw new PIHscServerException("2916");
      		  Vector fcDataBean = getLparVFCDataBean(slotFilter, m_lparMgr, rmcTop);
      		  if (fcDataBean != null) {
      				 for (int j=0; j < fcDataBean.size(); j++) {
      					 beanList.add(fcDataBean.get(j));
      				 }
      		  }
      	}
      	outParams.add(new CIMProperty("encodedDataBeans", new CIMValue(beanList, new CIMDataType(29))));
      	return new CIMValue(new UnsignedInt8((short)0)); 
     }
	 
	 /**
	  * Encodes the virtual FC adapters (association 155) of the given object without topology; a
	  * non-empty slot filter keeps only adapters whose Name it lists, and the filter must not be
	  * null.
	  */
	 public Vector getLparVFCDataBean(Vector slotFilter, OmLparMgr m_lparMgr, RObject lparObj) throws RException {
	     
	    OmLparMgr lparMgr = m_lparMgr;
 		
		String lparName = m_lparMgr.getLparName();
 		String lparUserDefName = m_lparMgr.getUserDefinedName();				 
	
		Vector vFCVec = lparObj.associators(155);
		Vector beans = new Vector();
			
		if ( vFCVec != null ) {
			for( int i = 0; i < vFCVec.size(); i++) {
	        	     	
				RObject vFCRobj =  (RObject) vFCVec.get( i);
				String slotID = (String) vFCRobj.getProperty("Name");
				boolean matchFilter = false;
				if( 0 < slotFilter.size()) {
					for(int j = 0; j < slotFilter.size(); j++){
						if(slotID.equals((String) slotFilter.get(j))){
							matchFilter = true;
							break;
						}							
					}
					if(!matchFilter)
						continue;	
				}
				if(matchFilter || (slotFilter.size() == 0)){
					PIVirtualFCDataBean vFCBean = new PIVirtualFCDataBean(vFCRobj, lparName, lparUserDefName);
					TRC("getLparVFCDataBean  vFCBean="+ vFCBean);
					// The remote partition's user-defined name is set when a partition with
					// internal name "remoteId*system" exists; otherwise the bean carries no remote
					// name.
					UnsignedInt16 remoteLparID =  (UnsignedInt16) vFCRobj.getProperty("RemoteLparID");
					OmLparMgr remoteLparMgr = m_cecMgr.getLparMgr( remoteLparID+"*"+ m_cecMgr.getCecName());
					if(remoteLparMgr != null) {
						String remoteLparName = remoteLparMgr.getUserDefinedName();
						vFCBean.setRemotePartitionName(remoteLparName);
					}
					beans.add(vFCBean.encode());
				}		       
			}
		}		
		return beans;
	 }

	 /**
	  * Same filtering and remote-name lookup as the other overload, but reading the object from
	  * the manager and adding topology; server and client adapters go to different TopologyUtils
	  * calls that share viosTable.
	  */
	 public Vector getLparVFCDataBean(Vector slotFilter,OmLparMgr m_lparMgr, Hashtable viosTable) throws RException{
		    TRC("->> getLparVFCDataBean#2");
			RObject lparObj = m_lparMgr.getObject();
	     	OmLparMgr lparMgr = m_lparMgr;
	     	String lparName = m_lparMgr.getLparName();
	     	String lparUserDefName = m_lparMgr.getUserDefinedName();
	     
	     	Vector vFCVec = lparObj.associators(155);
			// No FC association yields an empty list rather than null, so callers can iterate
			// without checking.
			if ( vFCVec == null) 
			    return (new Vector());
	
			Vector beans = new Vector();
			for (int i=0; i<vFCVec.size(); i++) {
			    RObject vFCRobj =  (RObject) vFCVec.get( i);
			    
			    String slotID = (String) vFCRobj.getProperty("Name");
				boolean matchFilter = false;
				if( 0 < slotFilter.size()) {
					for(int j = 0; j < slotFilter.size(); j++){
						if(slotID.equals((String) slotFilter.get(j))){
							matchFilter = true;
							break;
						}							
					}
					if(!matchFilter)
						continue;	
				}
				if(matchFilter || (slotFilter.size() == 0)){
				    PIVirtualFCDataBean vFCBean = new PIVirtualFCDataBean(vFCRobj, lparName, lparUserDefName);
				    UnsignedInt16 remoteLparID =  (UnsignedInt16) vFCRobj.getProperty("RemoteLparID");
					OmLparMgr remoteLparMgr = m_cecMgr.getLparMgr( remoteLparID+"*"+ m_cecMgr.getCecName());
					if(remoteLparMgr != null) {
						String remoteLparName = remoteLparMgr.getUserDefinedName();
						vFCBean.setRemotePartitionName(remoteLparName);
					}
					
					//pass the bean to the topology method to fill in the associated topology
					if ( vFCBean.isServer() )  {
						 // Server adapters get their topology from the partition's own view,
						 // client adapters from the shared table, which TopologyUtils may fill as
						 // it goes.
						 TopologyUtils.getVFCServerTopology(lparMgr, vFCBean, viosTable);
					} else {
						TopologyUtils.getVFCClientTopology(viosTable, lparMgr, vFCBean);							
					}
					
					beans.add(vFCBean.encode());
				}		       
			}
			return beans;		
	 }
	
	 /**
	  * This is invoked to get the virtual SCSI data beans information
	  * @param inParams: [0]: array of slot filter
	  * @param outParams: [0]: VIO SCSI data beans array
	  * @return
	 */ 
	public CIMValue getVirtualSCSIDataBean(OmCecMgr cecMgr, Vector inParams, Vector outParams)
	        throws RException, PIHscServerException {
	
	
		// Reads the slot filter, mask, partition list and id flag in that order; each partition is
		// resolved through getLparMgr, and the beans from PILparVirtualIOMethProv are encoded into
		// the encodedDataBeans property, always in property form.
		Vector slotFilter;
		int mask;
		Vector lparList;
		boolean isID;
		
		if(GlobalConfig.callMethodsWithValues) {
		  slotFilter = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
		  mask = ((UnsignedInt32) ((CIMValue)inParams.elementAt(1)).getValue()).intValue();
		  lparList = (Vector) ((CIMValue)inParams.elementAt(2)).getValue();
	      isID = ((Boolean) ((CIMValue)inParams.elementAt(3)).getValue()).booleanValue();
		} else {
		  slotFilter = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
		  mask = ((UnsignedInt32) ((CIMProperty)inParams.elementAt(1)).getValue().getValue()).intValue();
		  lparList = (Vector) ((CIMProperty)inParams.elementAt(2)).getValue().getValue();
		  isID = ((Boolean) ((CIMProperty)inParams.elementAt(3)).getValue().getValue()).booleanValue();
		}
		
		Vector beanList = new Vector();
		for(int i = 0; i < lparList.size(); i++) {
		  String lparValue = lparList.elementAt(i).toString();
		  
		  // Resolution uses the cecMgr argument rather than the instance's manager, so this method
		  // can serve any system passed in.
		  OmLparMgr m_lparMgr = getLparMgr(cecMgr, isID, lparValue);
		  if(null == m_lparMgr)
			  throw new PIHscServerException("2916");
		  ArrayList vSCSIBeanList =  PILparVirtualIOMethProv.getVirtualSCSIDatabean(cecMgr, slotFilter, mask, m_lparMgr);
		  
		  
		  Iterator iter = vSCSIBeanList.iterator();
		  while(iter.hasNext()) {
		  	PIVirtualSCSIDataBean vSCSIBean = (PIVirtualSCSIDataBean) iter.next();
		  	beanList.add(vSCSIBean.encode());
		  }		  
		}
	     	
	 	outParams.add( new CIMProperty("encodedDataBeans", new CIMValue (beanList, new CIMDataType(29))));
	 	return new CIMValue(new UnsignedInt8((short)0)); 
	   
	}
	
	/**
	 * Resolves one requested partition: a value with '*' after its first character is taken as an
	 * internal name such as "3*SYS1", otherwise isID picks lookup by numeric id or by user-defined
	 * name; a non-numeric value with isID set throws NumberFormatException, and an unknown
	 * partition yields null.
	 */
	private OmLparMgr getLparMgr(OmCecMgr cecMgr, boolean isID, String lparValue) throws RException{
		char ch = '*';
		int index = lparValue.indexOf(ch);		
		OmLparMgr m_lparMgr;
		
		if(index > 0){//by matching name case
			m_lparMgr = cecMgr.getLparMgr(lparValue);
		} else if (isID) { 
			m_lparMgr = cecMgr.getLparMgr(new Integer(lparValue).intValue());
		} else {
			m_lparMgr = cecMgr.getLparMgrByUsrDefName(lparValue);
		}	
		
		return m_lparMgr;
	}
	
	/**
	 * This is invoked to get the virtual Ethernet data bean information
	 * @param inParams: [0]: array of LPARs, [1]:isID
	 * @param outParams: [0]: virtual ethernet data beans array
	 * @return
	 */
	public CIMValue getVirtualEthernetDataBean(OmCecMgr cecMgr, Vector inParams, Vector outParams)
	        throws RException, PIHscServerException, CIMException, DirectoryException {
		
	  // Reads the partition list and id flag, then encodes every partition's virtual Ethernet
	  // beans into one list sent as PIVirtualEthernetDataBeans.
	  Vector lparList;
      boolean isID;
      if(GlobalConfig.callMethodsWithValues) {
    	  lparList = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
    	  isID = ((Boolean) ((CIMValue)inParams.elementAt(1)).getValue()).booleanValue();
      } else {
    	  lparList = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
    	  isID = ((Boolean) ((CIMProperty)inParams.elementAt(1)).getValue().getValue()).booleanValue();
      }
      // One VSwitchProv is created and shared by all partitions of the call.
      VSwitchProv   vswitchProv = new VSwitchProv( cecMgr, null );
      Vector dataBeans = new Vector();
      Vector encodedDataBeans = new Vector();
     
      for(int i = 0; i < lparList.size(); i++) { //prepare a lpar list to filter
		  String lparValue = lparList.elementAt(i).toString();
		  OmLparMgr m_lparMgr = getLparMgr(cecMgr, isID, lparValue);
		  if(null == m_lparMgr)
			  throw new PIHscServerException("2916");
		  // dataBeans is replaced for each partition, while the encoded strings accumulate across
		  // partitions in request order.
		  dataBeans = PILparVirtualIOMethProv.getVirtualEthDataBean(vswitchProv, m_lparMgr);
		  for(int j = 0; j < dataBeans.size(); j++){
			  String encodedBean = ((PIVirtualEthernetDataBean) dataBeans.get(j)).encode();
			  encodedDataBeans.add(encodedBean);
		  }
      }
	
	  outParams.add(new CIMProperty("PIVirtualEthernetDataBeans", new CIMValue(encodedDataBeans, new CIMDataType(29))));
	  return new CIMValue(new UnsignedInt8((short)0));
	}
	
	
	 /**
		 * This is invoked to get the virtual serial data beans information
		 * @param inParams: [0]: array of slot filters, [1]: array of LPARs, [2]: whether LPARs are given by id
		 * @param outParams: [0]: vitrual serial data beans array
		 * @return
		 */

	public CIMValue getVirtualSerialDataBean(OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws RException, PIHscServerException {

		// Reads the slot filter, partition list and id flag, and sends encoded serial beans as
		// encodedDataBeans.
		Vector slotFilter;
		Vector lparList;
		boolean isID;
		
		if(GlobalConfig.callMethodsWithValues) {
			slotFilter = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
			lparList = (Vector) ((CIMValue)inParams.elementAt(1)).getValue();
			isID = ((Boolean) ((CIMValue)inParams.elementAt(2)).getValue()).booleanValue();
		} else {
			slotFilter = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
			lparList = (Vector) ((CIMProperty)inParams.elementAt(1)).getValue().getValue();
			isID = ((Boolean) ((CIMProperty)inParams.elementAt(2)).getValue().getValue()).booleanValue();
		}

		Vector beanList = new Vector();
        
	    // An empty partition list only logs and sends an empty list; otherwise connection data and
	    // encoding are both requested.
	    if (lparList.isEmpty()) {
           HMCLogger.log("partition COP: null" );
		} else {
			getVirtualSerialDataBeans(slotFilter, true, true, beanList, lparList, isID, cecMgr);
		}
			
		outParams.add(new CIMProperty("encodedDataBeans", new CIMValue(beanList, new CIMDataType(29))));
		return new CIMValue(new UnsignedInt8((short)0));
	}

	/**
	 * Adds each partition's serial beans to serialBeans, as encoded strings when encode is true or
	 * as bean objects otherwise; an unresolvable partition throws error 2916 after the beans of
	 * earlier partitions have already been added.
	 */
	protected void getVirtualSerialDataBeans(List slotFilter, boolean getConnectionData, boolean encode, List serialBeans, Vector lparList, boolean isID, OmCecMgr cecMgr) throws RException, PIHscServerException
    {			
		for(int i = 0; i < lparList.size(); i++){
			String lparValue = lparList.elementAt(i).toString();
			OmLparMgr m_lparMgr = getLparMgr(cecMgr, isID, lparValue);
			if(null == m_lparMgr)
				throw new PIHscServerException("2916");
			PILparVirtualIOMethProv m_PILparVirtualIOMethProv = new PILparVirtualIOMethProv(cecMgr, m_lparMgr);
			ArrayList vSerialBeanList = m_PILparVirtualIOMethProv.getVirtualSerialDataBean(slotFilter,getConnectionData);
					
			Iterator iter = vSerialBeanList.iterator();
			while (iter.hasNext()) {
				PIVirtualSerialDataBean vSerialBean = (PIVirtualSerialDataBean) iter.next();
				if (encode)
					serialBeans.add(vSerialBean.encode());
				else
					serialBeans.add(vSerialBean);
			}
		}
		return;
	}
	
	
	 /**
	  * This is invoked to get the virtual VASI data beans information
	  * @param inParams: [0]: array of slot filters, [1]: array of LPARs, [2]: whether LPARs are given by id
	  * @param outParams: [0]: vasi data bean array
	  * @return
	 */
    public CIMValue getVirtualVasiDataBean(OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, RException, CIMException {

        // Reads the slot list, partition list and id flag, and sends every partition's encoded
        // VASI beans as VasiBeans.
        Vector slots;
        Vector lparList;
        boolean isID;

        if(GlobalConfig.callMethodsWithValues) {
            slots = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
            lparList = (Vector) ((CIMValue)inParams.elementAt(1)).getValue();
            isID = ((Boolean) ((CIMValue)inParams.elementAt(2)).getValue()).booleanValue();
        } else {
            slots = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            lparList = (Vector) ((CIMProperty)inParams.elementAt(1)).getValue().getValue();
            isID = ((Boolean) ((CIMProperty)inParams.elementAt(2)).getValue().getValue()).booleanValue();
        }
        Vector encBeans=new Vector();
        // One VasiMethProv serves all partitions of the call.
        VasiMethProv m_VasiMethProv=new VasiMethProv();

        for(int i = 0; i < lparList.size(); i++){
            String lparValue = lparList.elementAt(i).toString();
            OmLparMgr m_lparMgr = getLparMgr(cecMgr, isID, lparValue);
            if(null == m_lparMgr)
                throw new PIHscServerException("2916");
            LinkedList vasiBeans=new LinkedList();
            // getVasiDataBeans fills the list passed in, and each partition's list is encoded
            // before the next partition is read.
            m_VasiMethProv.getVasiDataBeans(m_lparMgr, slots,vasiBeans);
            for (int j=0; j<vasiBeans.size(); j++) {
                PIVirtualVASIDataBean bean=(PIVirtualVASIDataBean)vasiBeans.get(j);
                encBeans.add(bean.encode());
            }
        }

        CIMDataType dataType=new CIMDataType(29);
        outParams.add(new CIMProperty("VasiBeans",new CIMValue(encBeans,dataType)));
        return new CIMValue(new UnsignedInt8((short)0));
    }
    
    
    /**
     * For each requested PSP partition id, lists the running partitions depending on it as encoded
     * PSPRelationShip objects in pspRelationShip and returns the number of relations found as the
     * status; ids 3 and 7 with dependents only under 3 return 1. Systems without shared memory
     * pool support get error A413.
     */
    public CIMValue getDependentPartitions(Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException {
		String methodName = "getDependentPartitions";
		HMCLogger.log("Entering PIPartitionsMethProv::getDependentPartitions->");
		CIMValue response = new CIMValue(new UnsignedInt8((short)0));
		CIMValue val = null;
		Vector pspRelationVec = new Vector();
		
		
		if(m_cecMgr.isSharedMemPoolsSupported()) {		
			
			// Only the property form of the input is read here, whatever
			// GlobalConfig.callMethodsWithValues says.
			Vector pspIdList = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();		
			
			for(int i=0;i<pspIdList.size();i++){
				// The system name comes from the Name key of m_cop; if that key is absent the name
				// stays null and string concatenation yields an internal name such as "3*null".
				Vector keys = m_cop.getKeys();
				String cecName = null;
				String pspName = null;
				String pspId= pspIdList.get(i).toString();
			    
			    for(int m = 0; m < keys.size(); m++ ) {
			    	
			    	CIMProperty prop = (CIMProperty) keys.elementAt(m);
			    	
			    	HMCLogger.log(methodName+"Inspecting property : "+prop.getName() + " with value " + ( (String) prop.getValue().getValue()) );
			    	
			    	if (prop.getName().equals("Name")) {
			    		 cecName = (String) prop.getValue().getValue();
			    		 HMCLogger.log(methodName+ " found cec name as " + cecName);
			    	}
			        
			    }
				 if(cecName == null) {
					HMCLogger.log ("cannot find cec name from cim object path:" + m_cop);
				 }
				 
				pspName = pspId + "*" + cecName;
								
				HMCLogger.log(methodName + "Asking m_cecMgr for pspLparMgr for lpar "+ pspName);
				
				OmLparMgr pspLparMgr = m_cecMgr.getLparMgr(pspName);
				RObject pspLparObj =   pspLparMgr.getObject();
				RClientObject pspRco = pspLparObj.toRClientObject();
				PILPARDataBean pspBean = new PILPARDataBean(pspRco);
				UnsignedInt16 pspIdUint = pspLparMgr.getLparIndexUInt16();
				String pspUserDefName   = pspBean.getUserDefinedName();
				// A PSP without dependents produces no relation, so it is absent from the output
				// rather than present with an empty list.
				ArrayList lparNamesList = getDependentsList(pspName);
				
				if(lparNamesList != null && lparNamesList.size() > 0 ){
					
					PSPRelationShip relationObj = new PSPRelationShip(pspUserDefName, pspIdUint);
					ArrayList dependents = new ArrayList();
					relationObj.setDependents(dependents);
					for(int k=0; k<lparNamesList.size();k++){
						String lparName = (String)lparNamesList.get(k);
						HMCLogger.log("getDependentPartitions:running SMP name= "+lparName);
						OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparName);
						RObject ro = lparMgr.getObject();
				        RClientObject rco = ro.toRClientObject();
				        PILPARDataBean bean = new PILPARDataBean(rco);
						relationObj.addDependent(bean);	
					}
					pspRelationVec.add(relationObj);
				}
			}
			
			// The encoded relations go out as a string array under pspRelationShip, empty when no
			// PSP has dependents.
			int count = pspRelationVec.size();
			String[] pspRelationShip = new String[count];
			for (int i=0; i<pspRelationVec.size(); i++) {
				PSPRelationShip relationObj = (PSPRelationShip) pspRelationVec.elementAt(i);
				pspRelationShip[i] = relationObj.encode();
			 }
			// The status stays 0 when nothing was found and otherwise equals the number of
			// relations.
			if(pspRelationVec.size() > 0)
				response = new CIMValue(new UnsignedInt8((short)count));
			val = new CIMValue(pspRelationShip, new CIMDataType(29));
			outParams.addElement(new CIMProperty("pspRelationShip", val));
						
			HMCLogger.log("Leaving PIPartitionsMethProv::getDependentPartitions <-");
			return response;
		}
		else {
			throw new PIHscServerException("A413", new String[] { m_cecMgr.getCecName()}, null);
		}

	}
    /**
     * Returns the internal names of running partitions that depend on the given PSP partition; the
     * list is empty when pools are unsupported or the partition's PspAttribute is not 1.
     */
    public ArrayList getDependentsList(String pspLparName) throws PIHscServerException, CIMException, RException {
    	HMCLogger.log("Entering PIPartitionMethProv::getDependentList ->");
    	ArrayList returnList = new ArrayList();
    	
    	if (!m_cecMgr.isSharedMemPoolsSupported()) {
    		HMCLogger.log("Leaving PIPartitionMethProv::getDependentList <-");
		    return returnList;
		}
    	
    	
    	HMCLogger.log("getDependentList, lpar name = " + pspLparName);
	    	
    	OmLparMgr pspLparMgr = m_cecMgr.getLparMgr(pspLparName);
    	RObject pspLparObj = pspLparMgr.getObject();
    	
    	UnsignedInt8 pspAttribute = (UnsignedInt8)pspLparObj.getProperty(R50Partition.Index_PspAttribute);
    	HMCLogger.log("getDependentList, pspAttribute = " + pspAttribute);
    	if (pspAttribute != null && pspAttribute.intValue() == 1) {
    		// Association 161 gives the memory pools this PSP serves; each pool is examined
    		// separately and names are collected from all of them, so a partition can appear once
    		// per pool.
    		Vector poolPspAssoc = pspLparObj.associators(161);
    		
    		HMCLogger.log("getDependentList: poolPspAssoc size = "+(poolPspAssoc == null ? 0 : poolPspAssoc.size()));
    		if (poolPspAssoc != null) {
        		
    			for (int j=0; j<poolPspAssoc.size(); j++) {
    				RObject poolObj = (RObject)poolPspAssoc.elementAt(j);
    			if(poolObj != null){
    					UnsignedInt16 PSP1 = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
    					UnsignedInt16 PSP2 = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
    					boolean isDualPspPool = false;
    					boolean isPsp1Up = false;
    					boolean isPsp2Up = false;
    					
    					
    					// The pool counts as dual when both PSP id reads are non-null, and only
    					// then are both PSP partitions checked for running state.
    					if(PSP1 != null && PSP2 != null )
    					{
    						isDualPspPool = true;
    						OmLparMgr psp1Mgr = m_cecMgr.getLparMgr(PSP1.intValue());
             				OmLparMgr psp2Mgr = m_cecMgr.getLparMgr(PSP2.intValue());
             				if (psp1Mgr.isLparRunning()) {
             					isPsp1Up = true;
             				}
             				if (psp2Mgr.isLparRunning()) {
             					isPsp2Up = true;
             				}
    					}   					
    					
    					boolean isPSP1 = false;
    					// isPSP1 selects which usage values mark a partition as depending on this
    					// PSP in the checks below.
    					if(PSP1 != null &&
    							PSP1.intValue() == pspLparMgr.getLparIndexUint16().intValue()  )
    					{	HMCLogger.log("isPSP1");
    						isPSP1 = true;
    					} else {
    						HMCLogger.log("isPSP2");
    					}
    					
    					// Association 147 gives the partitions belonging to the pool.
    					Vector lparsInPool = poolObj.associators(147);
    					HMCLogger.log("getDependentList: poolPspAssoc size = "+poolPspAssoc.size());
    					if (lparsInPool != null && lparsInPool.size() > 0) {
    					
    						for(int k=0; k<lparsInPool.size();k++){
    							RObject lparObj = (RObject)lparsInPool.elementAt(k);
    							String lparName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);
    							String lparIntName = (String) lparObj.getProperty(R50Partition.Index_Name);
    							UnsignedInt8 lparState = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PartitionState);
    							UnsignedInt8 PSPUsage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
    							HMCLogger.log("PspUsage = "+PSPUsage);
    							// Partitions with state 0 are skipped, and any other state counts
    							// as running for this list.
    							if(lparState.intValue() != 0){
    								if (!isDualPspPool) {
    									HMCLogger.log("getDependentList:running SMP name= "+lparName+" internally known as "+lparIntName);
    									returnList.add(lparIntName);
    								}
    								else if (isPSP1) {
    									// && binds tighter than ||, so this reads: usage 0, or
    									// usage 2 or 3 while the second PSP is down; usage 3 with
    									// the second PSP running is therefore not counted here.
    									if (PSPUsage.shortValue() == 0 ||
    										(PSPUsage.shortValue() == 2 || PSPUsage.shortValue() == 3)&& !isPsp2Up ) {
    										
    										HMCLogger.log("getDependentList:running SMP name= "+lparName+" internally known as "+lparIntName);
    										returnList.add(lparIntName);
    									}
    								}
    								else {
    									// The mirror rule for the second PSP: usage 1, or usage 2
    									// or 3 while the first PSP is down.
    									if (PSPUsage.shortValue() == 1 ||
        										(PSPUsage.shortValue() == 2 || PSPUsage.shortValue() == 3)&& !isPsp1Up ) {
    										HMCLogger.log("running SMP name = "+ lparName); 
        									returnList.add(lparIntName);
        								}
    									
    								}
    							}
    						}
    					}
    				}
    			}
    		} 		
    	}
    	
    	HMCLogger.log("Leaving PIPartitionMethProv::getDependentList <-");
    	return returnList;
    }
	
	
} //end PICECInfoRetriever
