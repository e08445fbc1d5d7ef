/*
 * Copies hypervisor-side configuration of a managed system into directory objects: virtual
 * switches, the shared memory pool, the physical processor pool's power-management mode,
 * memory-pool registry entries and SR-IOV adapters. Each populate method queries the OmCecMgr,
 * directly or through its FspCmdHelper, builds a map keyed by an id, and either stores it with
 * setData under data key (byte) 1 or writes registry entries. Each returns whether anything was
 * stored. Errors caught while querying are rethrown as DirectoryException with code
 * FSP_FILE_WRITE_EXCEPTION. For SR-IOV, populateSRIOVObjects walks the adapter list, setAdapter
 * files each adapter by group, and the private retrieve methods flatten adapter and port fields
 * into string-keyed maps.
 */
package com.ibm.hsc.dir.fe;

import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.PhysicalProcPoolData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVCNAPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class DirectoryDataFromPhyp {
	/**
	 * Keys read from each per-switch Hashtable in the hypervisor response.
	 */
	private static final String VSWITCH_ID = "VSWITCH_ID";
	private static final String VSWITCH_NAME = "VSWITCH_NAME";
	/**
	 * Registry key that populateRegistryObjects sets to 0L whenever it writes memory-pool entries.
	 */
	private static final String TEST_KEY_LONG = "test.key.long";
	
	/**
	 * Prefixes each message with the class name so callers only pass the method part.
	 */
	private static void log(String string) {
        DirectoryUtil.log("DirectoryDataFromPhyp." + string);
    }
	
	// method to get vswitch obj

	static boolean populateVswitchObject(DirectoryObject object, OmCecMgr cecMgr) throws DirectoryException{
		// Becomes true only once at least one switch entry is read, so an empty switch list leaves
		// the object untouched and returns false.
		boolean changed = false;
		HashMap<UnsignedInt8, ArrayList> vSwitchFirstHash = new HashMap();
		HashMap<UnsignedInt8, ArrayList> vSwitchFinalHash  = new HashMap();
		log("Updating directory from data in PHYP...");
		Hashtable phypResponse = new Hashtable();
		HashMap vSwitchHash;
		try{
			phypResponse = cecMgr.getVSwitchInfo();
			// The response should hold an array of Hashtables, one per switch. If the key is
			// missing, phypData is null and phypData.length throws, which the catch turns into a
			// DirectoryException.
			Object[] phypData = (Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
			log("populateDirectoryObjects(" + Arrays.toString(phypData) + "): Enter");

			log("populateDirectoryObjects withmem pool( " + Arrays.toString(phypData) + "): Enter");

			// At least one virtual switch is expected.
			assert (null != phypData && 1 <= phypData.length);
			
			// The stored value has two shapes. With phase 2 support, each switch id maps to a
			// HashMap holding VSWITCH_NAME and DES_SWITCH_MODE (the raw DES value). Otherwise each
			// id maps directly to its name String. Readers of data key 1 must handle both.
			if(cecMgr.isVSNPhase2Supported()){
				
				vSwitchHash = new HashMap();
				log("Inside the isVSNPhase2Supported");
				log("phypData.length..........:" + phypData.length);
				
				for (int i = 0; i < phypData.length; i++) {
					
					Hashtable phypVSwitchHash = (Hashtable) phypData[i];
					UnsignedInt8 vSwitchId = (UnsignedInt8) phypVSwitchHash.get(VSWITCH_ID);
					String vSwitchName = (String)phypVSwitchHash.get(VSWITCH_NAME);
					UnsignedInt8 desVSwitchMode = (UnsignedInt8)phypVSwitchHash.get("DES");
					HashMap data = new HashMap();
					data.put("VSWITCH_NAME", vSwitchName);
					data.put("DES_SWITCH_MODE", desVSwitchMode);
					log("vSwitchName.........:" + vSwitchName);
					log("vSwitchId           :" + vSwitchId);
					log("desVSwitchMode......:" + desVSwitchMode);
					// A repeated switch id replaces the earlier entry, so the map holds one entry
					// per distinct id.
					vSwitchHash.put(vSwitchId, data);
					changed = true;
				}			
			}
			else{
				log("It is not isVSNPhase2Supported");
				vSwitchHash = new HashMap();
				for (int i = 0; i < phypData.length; i++) {
					
					Hashtable phypVSwitchHash = (Hashtable) phypData[i];
					UnsignedInt8 vSwitchId = (UnsignedInt8) phypVSwitchHash.get(VSWITCH_ID);
					String vSwitchName = (String)phypVSwitchHash.get(VSWITCH_NAME);
					vSwitchHash.put(vSwitchId,vSwitchName);
					changed = true;
				}	
			}
			
			if(changed){
				// Replaces whatever the object held under data key 1 rather than merging with it.
				object.setData((byte) 1,vSwitchHash);
			}	
		}catch (Throwable t) { 
			log("populateDirectoryObjects(): Error while removing LPAR data from FSP file");
            throw new DirectoryException ("FSP_FILE_WRITE_EXCEPTION", null, t);
		}

		log("populateDirectoryObjects(): Leave");
		return changed;
	}
	
	// method to get memory pool obj
	
	public static boolean populateMemPoolObjects(DirectoryObject dirObject, OmCecMgr cecMgr) throws DirectoryException{
		// Builds at most one entry, for pool 0. It stores it only when the system supports shared
		// memory pools or hibernation.
		boolean changed = false;
		HashMap<UnsignedInt8, ArrayList> memPoolHash = new HashMap();
		MemPoolDataBean vMemPoolBean = null;
		
		try{
			FspCmdHelper cmdHelper  = cecMgr.getCmdHelper();
			
			log("Getting mempoolphyp values on first time...");
			vMemPoolBean = new MemPoolDataBean();
			// Without either capability no query is made, and the freshly constructed bean is
			// tested as it is below.
			if (cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()){		
				vMemPoolBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));
			}	
			if(vMemPoolBean != null && vMemPoolBean.size() > 0){
				UnsignedInt8 PoolId = vMemPoolBean.getMemPoolID();
				UnsignedInt32 pendPoolSize = vMemPoolBean.getPendMemPoolSize();
				UnsignedInt32 pendMaxPoolSize = vMemPoolBean.getPendMemPoolMaxSize();
				UnsignedInt16 psp1Id = vMemPoolBean.getPsp1ID();
				// A null id is replaced with 0xFFFF so this list position never holds null.
				if(psp1Id == null){
					psp1Id = new UnsignedInt16(0xFFFF);					
				}
				UnsignedInt16 psp2Id = vMemPoolBean.getPsp2ID();
				if(psp2Id == null){
					psp2Id = new UnsignedInt16(0xFFFF);
				}
				String poolName = vMemPoolBean.getMemPoolName();
				// Readers index this list by position: pool id, pending size, pending maximum
				// size, psp1 id, psp2 id, name.
				ArrayList memPoolList = new ArrayList();
				memPoolList.add(PoolId);				
				memPoolList.add(pendPoolSize);
				memPoolList.add(pendMaxPoolSize);
				memPoolList.add(psp1Id);
				memPoolList.add(psp2Id);
				memPoolList.add(poolName);
				// Keyed by the id the bean reports, not by the 0 used in the query.
				memPoolHash.put(PoolId,memPoolList);
				changed = true;				 
			}
			
			
			Directory directory = null;
			if(changed){
				// Same capability test as the query. A bean can only be non-empty here if the
				// query ran or the constructor already filled it.
				if (cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()){
					log("CEC is VRM capable or hibernation capable");					
					dirObject.setData((byte) 1, memPoolHash);
				} 
			}	
		}catch (Throwable t) { 
			log("populateDirectoryObjects(): Error while removing LPAR data from FSP file");
            throw new DirectoryException ("FSP_FILE_WRITE_EXCEPTION", null, t);
		}
		log("populateDirectoryObjects(): Leave");
        return changed;
	}

	public static boolean populatePhyProcPoolObjects(DirectoryObject dirObject, OmCecMgr cecMgr) throws DirectoryException{
		// Stores one entry, keyed by PhysicalProcPoolData.DEFAULT_PROC_POOL_ID and mapping to the
		// power-management mode. Systems without LPAR power management return false with the
		// object untouched.
		boolean changed = false;
		HashMap<UnsignedInt8, UnsignedInt8> procPoolHash = new HashMap<UnsignedInt8, UnsignedInt8>();
		
		try{
			if (cecMgr.isLparPowerMgmtSupported()){
				log("CEC is LparPowerManagement Capable");
				FspCmdHelper cmdHelper  = cecMgr.getCmdHelper();
				
				FspPhysicalProcPool procPool = cmdHelper.getPhysicalProcPoolAttribs();
				log("Invoking get Power Mangement Mode from PHYP");
				UnsignedInt8 pwrMgntMode = procPool.getPowerMgmtMode();
				// Only the mode is kept from the pool attributes. Other fields of
				// FspPhysicalProcPool are not stored.
				procPoolHash.put(PhysicalProcPoolData.DEFAULT_PROC_POOL_ID, pwrMgntMode);
				dirObject.setData((byte) 1, procPoolHash);
				changed = true;
			}	
		}catch (Throwable t) { 
			log("populateDirectoryObjects(): Error while removing LPAR data from FSP file");
            throw new DirectoryException ("FSP_FILE_WRITE_EXCEPTION", null, t);
		}
		log("populateDirectoryObjects(): Leave");
        return changed;
	}
	
	// method to populate registry obj
	
	public static boolean populateRegistryObjects(DirectoryObject dirObject, OmCecMgr cecMgr) throws DirectoryException{
		// Runs the same pool-0 query as populateMemPoolObjects. The list built here only decides
		// whether changed is set; registry entries are written instead of setData.
		boolean changed = false;
		HashMap<UnsignedInt8, ArrayList> memPoolHash = new HashMap<UnsignedInt8, ArrayList>();
		MemPoolDataBean vMemPoolBean = null;
		
		try{
			FspCmdHelper cmdHelper  = cecMgr.getCmdHelper();
			
			log("Getting mempoolphyp values on first time...");
			vMemPoolBean = new MemPoolDataBean();
			if (cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()){		
				vMemPoolBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));
			}	
			if(vMemPoolBean != null && vMemPoolBean.size() > 0){
				UnsignedInt8 PoolId = vMemPoolBean.getMemPoolID();
				UnsignedInt32 pendPoolSize = vMemPoolBean.getPendMemPoolSize();
				UnsignedInt32 pendMaxPoolSize = vMemPoolBean.getPendMemPoolMaxSize();
				UnsignedInt16 psp1Id = vMemPoolBean.getPsp1ID();
				if(psp1Id == null){
					psp1Id = new UnsignedInt16(0xFFFF);					
				}
				UnsignedInt16 psp2Id = vMemPoolBean.getPsp2ID();
				if(psp2Id == null){
					psp2Id = new UnsignedInt16(0xFFFF);
				}
				String poolName = vMemPoolBean.getMemPoolName();
				ArrayList memPoolList = new ArrayList();
				memPoolList.add(PoolId);				
				memPoolList.add(pendPoolSize);
				memPoolList.add(pendMaxPoolSize);
				memPoolList.add(psp1Id);
				memPoolList.add(psp2Id);
				memPoolList.add(poolName);
				memPoolHash.put(PoolId,memPoolList);
				changed = true;				 
			}

			if(changed){
				if (cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()){
					log("CEC is VRM capable or hibernation capable");
					// The cast requires dirObject to be a Registry. Any other type throws
					// ClassCastException, which the catch wraps in a DirectoryException.
					Registry reg = (Registry) dirObject;
					reg.put(TEST_KEY_LONG, new Long(0L));
					if(vMemPoolBean != null && vMemPoolBean.size() > 0){
						// Stores the bean's HCT ratio under ms.cec.mempool.hct.
						reg.put("ms.cec.mempool.hct",vMemPoolBean.getHCTRatio());
					}else{
						reg.put("ms.cec.mempool.hct",new UnsignedInt8("0"));
					}
				}
			}				
		} catch (Throwable t) { 
			log("populateDirectoryObjects(): Error while removing LPAR data from FSP file");
			throw new DirectoryException ("FSP_FILE_WRITE_EXCEPTION", null, t);
		}
		log("populateDirectoryObjects(): Leave");
		return changed;

	}
	
	// method to get SR-IOV obj
	public static boolean populateSRIOVObjects(DirectoryObject dirObject, OmCecMgr cecMgr) throws DirectoryException {
		
		// The map already held under data key 1 is extended in place. Adapters from earlier calls
		// stay unless a new adapter has the same group id.
		HashMap<UnsignedInt16,HashMap> sriovAdapters = (HashMap<UnsignedInt16, HashMap>) dirObject.getData((byte) 1);
		try {
			// Each list entry only supplies a DRC index. Full adapter details take one further
			// command per adapter.
			ArrayList<FspSRIOVAdapterList> sriovlist  = (ArrayList<FspSRIOVAdapterList>) cecMgr.getCmdHelper().getSRIOVAdapterList();
			for(int i = 0; i < sriovlist.size(); i++) {
				FspSRIOVAdapterList sr = sriovlist.get(i);
				System.out.println("sriov id = " + sr.getDRCIndex());
				UnsignedInt32 sriovDrcIndex = sr.getDRCIndex();
				
				FspSRIOVAdapter theAdapter = cecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovDrcIndex);
				// Exceptions from setAdapter, including its own DirectoryException, are rewrapped
				// by the catch below.
				setAdapter(theAdapter, sriovAdapters);
			}
			// The same map instance is stored back, so it is written even when the adapter list is
			// empty.
			dirObject.setData((byte) 1,sriovAdapters);
			
		} catch (Exception t){
			t.printStackTrace();
			throw new DirectoryException ("FSP_FILE_WRITE_EXCEPTION", null, t);
		}
			// Returns true whenever no exception occurs, even if no adapter was found.
			return true;
		}
		
		public static void setAdapter(FspSRIOVAdapter sriovAdapter, HashMap<UnsignedInt16, HashMap> sriovAdapters) throws DirectoryException, PIHscCmdMgrException, PIHscServerException {
			
			// A null adapter yields an empty map and is skipped below. getGroup is therefore only
			// called on a non-null adapter.
			HashMap<String, Object> adapterMap = retrieveAdapterDetails(sriovAdapter);		
			
			// Store adapter map by group id
			try {
				if (adapterMap.size() > 0) {		
					UnsignedInt16 adapterGroupId = sriovAdapter.getGroup();
					// Keyed by group id, so two adapters reporting the same group leave only the
					// later one.
					sriovAdapters.put(adapterGroupId, adapterMap);
				}
			} catch (Throwable t) { 
				throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
			} 
		}
		
		private static HashMap retrieveAdapterDetails(FspSRIOVAdapter sriovAdapter) {
			
			// For a non-null adapter, holds four keys: AdapterDrcIndex, AdapterMode (the
			// directives value), AdapterGroupId and PhysicalPortMap.
			HashMap<String, Object> sriovMap = new HashMap<String, Object>();
			
			if(sriovAdapter != null){
				UnsignedInt32 drcIndex = sriovAdapter.getDRCIndex();
				UnsignedInt8 directives = sriovAdapter.getDirectives();
				UnsignedInt16 groupId = sriovAdapter.getGroup();
				
				System.out.println("AdapterDrcIndex: " + drcIndex);						
				sriovMap.put("AdapterDrcIndex", drcIndex);
				System.out.println("AdapterMode: " + directives);
				sriovMap.put("AdapterMode", directives);
				System.out.println("AdapterGroupId: " + groupId);
				sriovMap.put("AdapterGroupId", groupId);
				
				HashMap<UnsignedInt8, HashMap<String, Object>> ppMap = retrievePhysicalPorts(sriovAdapter);
				System.out.println("PhysicalPortMap: " + ppMap);
				sriovMap.put("PhysicalPortMap", ppMap);
			}
		return sriovMap;
		}
		
		private static HashMap retrievePhysicalPorts(FspSRIOVAdapter sriovAdapter) {
			
			// Port maps are keyed by port id. A null port list from the adapter gives an empty
			// map.
			HashMap<UnsignedInt8, HashMap<String, Object>> ppmap = new HashMap<UnsignedInt8, HashMap<String,Object>>();
			List<FspSRIOVPhysicalPort> pports = (List<FspSRIOVPhysicalPort>) sriovAdapter.getPhysicalPorts();		 
			System.out.println("Physicalports from Adapter: " + pports);
			FspSRIOVPhysicalPort port;
			
			if (pports != null) {
				System.out.println("Physical ports size: " + pports.size());
				for(int i = 0; i < pports.size(); i++) {
					port = pports.get(i);										
					HashMap<String, Object> pp = retrievePhysicalPortMap(port);		
					// A repeated port id replaces the earlier port's map.
					ppmap.put(port.getPortID(), pp);
				}					
			}
			return ppmap;
		}
		
		private static HashMap<String, Object> retrievePhysicalPortMap(FspSRIOVPhysicalPort port) {
			
			HashMap<String, Object> pp = new HashMap<String, Object>();			
			FspSRIOVEthernetPhysicalPort pport;
			FspSRIOVCNAPhysicalPort pnport;
			
			System.out.println("--->> Retrieve PhysicalportMap");
			// Only Ethernet and converged-Ethernet type codes fill the map. Any other type yields
			// an empty map that is still stored under its port id.
			if (port.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE) {
				
				// The cast relies on the type code matching the subclass. A mismatch throws
				// ClassCastException, which propagates through setAdapter to populateSRIOVObjects
				// and becomes a DirectoryException.
				pport = (FspSRIOVEthernetPhysicalPort) port;
				
				pp.put("PPId", pport.getPortID());									
				pp.put("PPType", pport.getPortType());
				pp.put("PPConfiguredMTU", pport.getConfiguredMTU());
				pp.put("PPConfiguredConnectionSpeed", pport.getConfiguredConnectionSpeed());						
				pp.put("PPOptionsFlag", pport.getConfiguredOptions());
				pp.put("PPConfiguredNICVFLimit", pport.getConfiguredPortNICVFLimit());	
				//Ethernet port has no  FCoE virtual function
				pp.put("PPConfiguredFCoEVFLimit", new UnsignedInt16(0));	
				// A null or empty label is stored as "*****", so PPLabel is always present.
				if (pport.getPortLabel() != null && pport.getPortLabel().length() != 0) {
					pp.put("PPLabel", pport.getPortLabel());	
				} else {
					pp.put("PPLabel", "*****");
				}
				// Same placeholder rule for the sublabel.
				if (pport.getPortSublabel() != null && pport.getPortSublabel().length() != 0) {
					pp.put("PPSubLabel", pport.getPortSublabel());						
				} else {
					pp.put("PPSubLabel", "*****");
				}
			} else if (port.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE) {
				// Handle CNA card
				pnport = (FspSRIOVCNAPhysicalPort) port;
				
				pp.put("PPId", pnport.getPortID());									
				pp.put("PPType", pnport.getPortType());
				pp.put("PPConfiguredMTU", pnport.getConfiguredMTU());
				pp.put("PPConfiguredConnectionSpeed", pnport.getConfiguredConnectionSpeed());						
				pp.put("PPOptionsFlag", pnport.getConfiguredOptions());
				pp.put("PPConfiguredNICVFLimit", pnport.getConfiguredPortNICVFLimit());	
				// Unlike the Ethernet branch, the FCoE limit is read from the port rather than
				// fixed at 0.
				pp.put("PPConfiguredFCoEVFLimit", pnport.getConfiguredPortFCoEVFLimit());	
				if (pnport.getPortLabel() != null && pnport.getPortLabel().length() != 0) {
					pp.put("PPLabel", pnport.getPortLabel());	
				} else {
					pp.put("PPLabel", "*****");
				}
				if (pnport.getPortSublabel() != null && pnport.getPortSublabel().length() != 0) {
					pp.put("PPSubLabel", pnport.getPortSublabel());						
				} else {
					pp.put("PPSubLabel", "*****");
				}
			}		
			// The same key set as the Ethernet branch, so readers can treat both port types alike.
			System.out.println("PhysicalportMap returned: " + pp);
			System.out.println("<<--- Retrieve PhysicalportMap");	
			return pp;
		}
	
	
}
