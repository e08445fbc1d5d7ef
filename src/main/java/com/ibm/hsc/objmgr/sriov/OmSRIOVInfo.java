/*
 * Reads the SR-IOV adapters, physical ports and logical ports of one managed system from the
 * repository objects held by its CEC manager, and turns them into client beans. Every public query
 * first gets the adapters through association 122 on the system object, then walks further
 * associations to reach physical ports (164), configured logical ports (163 or 169) and
 * unconfigured logical ports (170). Empty filter arrays match everything, and non-empty ones
 * restrict by adapter, port or partition. Before building logical-port beans, the configured-port
 * queries fill the nonFunctionalVFIds field from the command helper so that each bean can be
 * marked functional ("1") or non-functional ("0").
 */
package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.TopologyUtils;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspHEASRIOVNonFunctionalInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSRIOVInfo {

	/**
	 * Source of every lookup: the system object whose associations are walked, the partition
	 * managers used for names and states, and the command helper queried for non-functional
	 * configuration.
	 */
	private OmCecMgr mCecMgr = null;
	/**
	 * Shared state between calls: getSRIOVLogPorts and getSRIOVLogPortsByPhysPortIds overwrite it
	 * with non-functional logical-port DRC indexes, and the seven-argument getSRIOVLogPortBean
	 * then reads it. That overload therefore depends on one of those two methods having run first
	 * in the same query, and it may be null when the command helper returned nothing.
	 */
	private ArrayList nonFunctionalVFIds = null;

	/**
	 * Marks a port with no owning partition: getPartitionName returns null for it, the
	 * recoverable-port query never adds ports carrying it, and it is also the partition argument
	 * sent when asking for non-functional configuration.
	 */
	private static final int PARTITION_ID = 65535;	// 0xffff
    /**
     * These two slot lock owner values are the only ones for which getRecoverableSRIOVLogicalPorts
     * adds a port owned by a partition it still knows.
     */
    private static final int SLOT_LOCK_OWNER_NONE = 0;
    private static final int SLOT_LOCK_OWNER_HMC = 1;
	/**
	 * A numOfVlans value equal to this means every VLAN is allowed, so the bean gets the
	 * single-entry list [ALLOWED_VLAN_IDS_ALL] in place of the VLANs array.
	 */
	private static final int NUM_OF_VLANS_ALL = 255;
	private static final int ALLOWED_VLAN_IDS_ALL = 65535;
	/**
	 * Bit 0x400 of a logical port's CurrentOptions; each configured port with it set adds one to
	 * the adapter's huge DMA window count.
	 */
	private static final int HUGE_DMA_WINDOW_OPTOION_LP = 1024;
	
	
	/**
	 * Holds the manager without checking it, so a null manager fails on the first query.
	 */
	public OmSRIOVInfo(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}
	
	/**
	 * Builds one bean per adapter whose groupID passes the adapterIds filter, where an empty array
	 * keeps every adapter. The non-functional adapter DRC indexes are fetched once, before the
	 * loop, and an adapter whose DRCIndex is in that list gets functional state "0", while all
	 * others get "1". When there are no adapters, an empty list is returned and the command helper
	 * is not asked.
	 */
	public List<SRIOVAdapter2> getSRIOVAdapters(UnsignedInt16[] adapterIds) throws RException, PIHscCmdMgrException, PIHscServerException {
		
		HMCLogger.log("-> OmSRIOVInfo.getSRIOVAdapters()");
		Vector adapters = mCecMgr.getObject().associators(122);
		List<SRIOVAdapter2> sriovBeanList = new ArrayList<SRIOVAdapter2>();
		if(adapters == null || adapters.isEmpty()){
			HMCLogger.log("getSRIOVAdapters() : No SRIOV adapter");
			return sriovBeanList;
		}
		HMCLogger.log("getSRIOVAdapters() : adapters.size = "+adapters.size());
		SRIOVAdapter2 bean = null;
		
		// config type 3: non-functional adapters
		ArrayList nonFunctionalAdapterIds = getNonFunctionAdapterVFIds((byte) 3);
		// A null list means the command helper returned nothing; every adapter is then treated as
		// functional.
		if(nonFunctionalAdapterIds != null) {
			HMCLogger.log("getSRIOVAdapters() : nonFunctionalAdapterIds.size = "+nonFunctionalAdapterIds.size());
		}
		
		for(int i = 0; i < adapters.size(); i++){
			
			RObject adapterObj = (RObject)adapters.elementAt(i);
			UnsignedInt16 adapterId = (UnsignedInt16)adapterObj.getProperty("groupID");
			if(isValid(adapterIds, adapterId)){
				
				if(nonFunctionalAdapterIds != null && nonFunctionalAdapterIds.contains(adapterObj.getProperty("DRCIndex"))) {
					bean = getSRIOVAdapterBean(adapterObj, "0");
				} else {
					bean = getSRIOVAdapterBean(adapterObj, "1");
				}
				sriovBeanList.add(bean);
				bean = null;
			}
		}
		HMCLogger.log("<- OmSRIOVInfo.getSRIOVAdapters()");
		return  sriovBeanList;
	}
	
	
	/**
	 * Returns physical-port beans filtered by adapter, port type and port id, and never returns
	 * null. The argument check throws code 126B only when physPortIds is non-empty and adapterIds
	 * does not hold exactly one element. For example, two adapter ids with port ids [0] throw,
	 * while two adapter ids with no port ids list every port of both adapters.
	 */
	public List<SRIOVPhysicalPort2> getSRIOVPhysicalPorts(UnsignedInt16[] adapterIds,
			UnsignedInt8 portType, UnsignedInt8[] physPortIds) throws RException, PIHscServerException {
		
		HMCLogger.log("-> OmSRIOVInfo.getSRIOVEthernetPhysicalPorts()");
		HMCLogger.log("getSRIOVEthernetPhysicalPorts() : adapterIds.length = " + adapterIds.length +" ; " +
				" physPortIds.lengh = " + physPortIds.length);
		
		List<SRIOVPhysicalPort2> sriovPhysPortBeanList = new ArrayList<SRIOVPhysicalPort2>();
		if(adapterIds.length != 1 && (adapterIds.length == 1 || physPortIds.length != 0)){
			
			HMCLogger.log("getSRIOVEthernetPhysicalPorts() : Only if adapterIds is non-empty and has only one element can physPortIds be non-empty.");
			//wrong arguments
			throw new PIHscServerException("126B");
		}
		
		sriovPhysPortBeanList = getSRIOVPhysPorts(adapterIds, portType, physPortIds);
		// getSRIOVPhysPorts returns null when the system has no adapters; the caller always gets a
		// list.
		if(sriovPhysPortBeanList == null){
			sriovPhysPortBeanList = new ArrayList<SRIOVPhysicalPort2>();
		}
		HMCLogger.log("<- OmSRIOVInfo.getSRIOVEthernetPhysicalPorts()");
		return sriovPhysPortBeanList;
	}
	
		
	/**
	 * Chooses between two walks. With exactly one adapter id and some port ids, it goes through
	 * that adapter's physical ports. With no port ids, it goes through each selected adapter's
	 * configured logical ports. With port ids and zero or several adapter ids, it throws 126B.
	 * Both walks apply the logical-port id, partition and type filters, and both reset
	 * nonFunctionalVFIds before building beans.
	 */
	public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPort(UnsignedInt16[] adapterIds,
			UnsignedInt8[] physPortIds, UnsignedInt32[] logicalPortIds, UnsignedInt16[] lparIds, 
			String[] lparNames, UnsignedInt8 lpType, boolean getTopology) throws RException, PIHscServerException{
		HMCLogger.log("-> OmSRIOVInfo.getSRIOVEthernetLogicalPorts()");
		HMCLogger.log("getSRIOVEthernetLogicalPorts() : adapterIds.length = " + adapterIds.length +" ; " +
				" physPortIds.lengh = " + physPortIds.length);
		List<SRIOVLogicalPort2> sriovLogPortBeanList = null;
		if(adapterIds.length == 1 && physPortIds.length != 0){
			sriovLogPortBeanList = getSRIOVLogPortsByPhysPortIds(adapterIds[0], physPortIds, 
					logicalPortIds, lparIds, lparNames, lpType, getTopology);
		}
		else if(adapterIds.length == 1 || physPortIds.length == 0){
			sriovLogPortBeanList = getSRIOVLogPorts(adapterIds, logicalPortIds, lparIds, 
					lparNames, lpType, getTopology);
		}
		else{
			//wrong arguments
			HMCLogger.log("getSRIOVEthernetLogicalPorts() : Only if adapterIds is non-empty and has only one element can physPortIds be non-empty.");
			throw new PIHscServerException("126B");
		}
		if(sriovLogPortBeanList == null){
			sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
		}
		HMCLogger.log("<- OmSRIOVInfo.getSRIOVEthernetLogicalPorts()");
		return sriovLogPortBeanList;
	}
	
	/**
	 * Lists unconfigured logical ports (association 170) of the adapters that pass the adapterIds
	 * filter, keeping those whose DeviceID, read as a number, passes the logicalPortIds filter.
	 * Partition filters do not apply here, and the non-functional list is not consulted.
	 */
	public List<SRIOVLogicalPort2> getSRIOVUnconfiguredLogicalPorts(UnsignedInt16[] adapterIds, 
			UnsignedInt32[] logicalPortIds) throws RException{
		
		HMCLogger.log("-> OmSRIOVInfo.getSRIOVUnconfiguredLogicalPorts()");
		List<SRIOVLogicalPort2> sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
		Vector adapters = mCecMgr.getObject().associators(122);
		if(adapters == null || adapters.isEmpty()){
			HMCLogger.log("getSRIOVUnconfiguredLogicalPorts() : No SRIOV adapter");
			return sriovLogPortBeanList;
		}
		else{
			HMCLogger.log("adapters.size = " + adapters.size());
		}
		
		SRIOVLogicalPort2 bean = null;
		for(int i = 0; i < adapters.size(); i++){
			RObject adapterObj = (RObject)adapters.elementAt(i);
			UnsignedInt16 adapterId = (UnsignedInt16)adapterObj.getProperty("groupID");
			if(isValid(adapterIds, adapterId)){
				
				Vector unconfigLogPorts = adapterObj.associators(170);
				if(unconfigLogPorts == null || unconfigLogPorts.isEmpty()){
					continue;
				}
				HMCLogger.log("unconfigLogPorts.size = " + unconfigLogPorts.size());
				for(int j = 0; j < unconfigLogPorts.size(); j++){
				
					RObject unConfigLogPortObj = (RObject)unconfigLogPorts.elementAt(j);
					// DeviceID is stored as a string and parsed into UnsignedInt32 so that it can
					// be compared numerically with the requested ids.
					UnsignedInt32 logicalPortId = new UnsignedInt32
						((String)unConfigLogPortObj.getProperty("DeviceID"));
					if(isValid(logicalPortIds, logicalPortId)){
						
						bean = getUnconfigSRIOVLogPortBean(adapterObj, unConfigLogPortObj);
						if(bean != null){
							sriovLogPortBeanList.add(bean);
						}
						bean = null;
					}
				}
			}
		}
		HMCLogger.log("<- OmSRIOVInfo.getSRIOVUnconfiguredLogicalPorts()");
		return sriovLogPortBeanList;
	}
	
	
	/**
	 * Collects logical ports of every adapter, filtered only by owning partition, either by id or
	 * by name through isValidLpar. The slot filter is only tested for emptiness: when it is empty,
	 * unconfigured ports are added first for each adapter, and configured ports are always added.
	 * Beans are built with the functional state read from each port's own property, not from the
	 * non-functional list.
	 */
	public List<SRIOVLogicalPort2> getSRIOVLogicalPorts(String[] slotFilter, UnsignedInt16[] lparIds,
			String[] lparNames, boolean getTopology) throws RException {
		
	
		HMCLogger.log("-> OmSRIOVInfo.getSRIOVLogicalPorts()");
		List<SRIOVLogicalPort2> sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
		Vector adapters = mCecMgr.getObject().associators(122);
		if(adapters == null || adapters.isEmpty()){
			HMCLogger.log("getSRIOVLogicalPorts() : No SRIOV adapter");
			return sriovLogPortBeanList;
		}
		HMCLogger.log("adapters.size = " + adapters.size());
		
		SRIOVLogicalPort2 bean = null;
		Vector unconfigLogPorts = null;
		
		for(int i = 0; i < adapters.size(); i++){
			RObject adapterObj = (RObject)adapters.elementAt(i);
			if(slotFilter.length == 0){
				unconfigLogPorts = adapterObj.associators(170);
				if(unconfigLogPorts != null && !unconfigLogPorts.isEmpty()){
					HMCLogger.log("unconfigLogPorts.size = " + unconfigLogPorts.size());
				}
				for(int j = 0; unconfigLogPorts != null && j < unconfigLogPorts.size(); j++){	
					
					RObject unConfigLogPortObj = (RObject)unconfigLogPorts.elementAt(j);
					// Unconfigured ports carry their owner as ownerLparID, while configured ports
					// use LparID.
					UnsignedInt16 lparId = (UnsignedInt16)unConfigLogPortObj.getProperty("ownerLparID");			
					if(isValidLpar(lparId, lparIds, lparNames)){ 
						bean = getUnconfigSRIOVLogPortBean(adapterObj, unConfigLogPortObj);
						if(bean != null){
							sriovLogPortBeanList.add(bean);
						}
						bean = null;
					}
				}
			}
			Vector logPortsVec = adapterObj.associators(163);
			if(logPortsVec == null || logPortsVec.isEmpty()){
				continue;
			}
			HMCLogger.log("ethLogPorts.size = " + logPortsVec.size());
			for(int j = 0; j < logPortsVec.size(); j++){
				
				RObject logPortObj = (RObject)logPortsVec.elementAt(j);
				UnsignedInt16 lparId = (UnsignedInt16)logPortObj.getProperty("LparID");			
				if(isValidLpar(lparId, lparIds, lparNames)){ 
					bean = getSRIOVLogPortBean(adapterObj, logPortObj,null);
					if(bean != null){
						sriovLogPortBeanList.add(bean);
					}
					bean = null;
				}
			}
		}
		HMCLogger.log("<- OmSRIOVInfo.getSRIOVLogicalPorts()");
		return sriovLogPortBeanList; 
	}
	
	
/**
 * Returns configured logical ports that pass the adapter, port id and partition filters and whose
 * owner looks recoverable. That covers two cases: the port names a partition id for which no
 * partition manager exists, or the partition exists and the current slot lock owner is NONE (0) or
 * HMC (1). Ports with the no-partition id 65535 are never added, and a null lock owner keeps the
 * port out.
 */
public List<SRIOVLogicalPort2> getRecoverableSRIOVLogicalPorts(UnsignedInt16[] adapterIds,
			UnsignedInt32[] logicalPortIds, UnsignedInt16[] lparIds, String[] lparNames) throws RException {		
	
		HMCLogger.log("-> OmSRIOVInfo.getRecoverableSRIOVLogicalPorts()");
		List<SRIOVLogicalPort2> sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
		Vector adapters = mCecMgr.getObject().associators(122);
		if(adapters == null || adapters.isEmpty()){
			HMCLogger.log("getSRIOVLogicalPorts() : No SRIOV adapter");
			return sriovLogPortBeanList;
		}
		HMCLogger.log("adapters.size = " + adapters.size());
		
		SRIOVLogicalPort2 bean = null;
		
		for(int i = 0; i < adapters.size(); i++){
			
			RObject adapterObj = (RObject)adapters.elementAt(i);
			UnsignedInt16 adapterId = (UnsignedInt16)adapterObj.getProperty("groupID");
			if(isValid(adapterIds, adapterId)){
				Vector logPortsVec = adapterObj.associators(163);
				if(logPortsVec == null || logPortsVec.isEmpty()){
					continue;
				}		
				for(int j = 0; j < logPortsVec.size(); j++){
					
					RObject logPortObj = (RObject)logPortsVec.elementAt(j);
					UnsignedInt32 logicalPortId = new UnsignedInt32((String)logPortObj.getProperty(
							R50SRIOVLogicalPort.Index_DeviceID)); 
					if(isValid(logicalPortIds, logicalPortId)){
						
						UnsignedInt16 lparId = (UnsignedInt16)logPortObj.getProperty(
								R50SRIOVLogicalPort.Index_LparID);
						if(isValidLpar(lparId, lparIds, lparNames)){
							
							boolean addIt = false;
							// addIt stays false for the no-partition marker, so such ports are
							// skipped.
							if(lparId.intValue() != PARTITION_ID){
								OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId.intValue());
								// A partition id with no manager is treated as stale ownership and
								// listed as recoverable.
								if(lparMgr == null){
									HMCLogger.log("owner lpar invalid");
									addIt = true;
								}
								else{
									UnsignedInt8 currentOwner = (UnsignedInt8)logPortObj.getProperty("curSlotLockOwner");
									if(currentOwner != null && 
											( currentOwner.intValue() == SLOT_LOCK_OWNER_NONE 
											   || currentOwner.intValue() == SLOT_LOCK_OWNER_HMC ))
										addIt = true;									
								}									
							}
							if(addIt) {
								bean = getSRIOVLogPortBean(adapterObj, logPortObj,null);
								sriovLogPortBeanList.add(bean);
							}
						}						
					}
				}
			}
		}
		HMCLogger.log("sriovLogPortBeanList = " + sriovLogPortBeanList);
		HMCLogger.log("<- OmSRIOVInfo.getRecoverableSRIOVLogicalPorts()");
		return sriovLogPortBeanList; 
	}
	
	
	/**
	 * Walks configured logical ports (association 163) of each adapter that passes the filter and
	 * delegates each port to the seven-argument bean builder, which returns null for ports
	 * filtered out. Returns null, not an empty list, when there are no adapters; the public caller
	 * replaces null with an empty list.
	 */
	private List<SRIOVLogicalPort2> getSRIOVLogPorts(UnsignedInt16[] adapterIds, UnsignedInt32[] logicalPortIds,
			UnsignedInt16[] lparIds, String[] lparNames, UnsignedInt8 lpType, boolean getTopology) throws RException, PIHscCmdMgrException, PIHscServerException{
		
		Vector adapters = mCecMgr.getObject().associators(122);
		if(adapters == null || adapters.isEmpty()){
			HMCLogger.log("getSRIOVEthLogPorts() : No SRIOV adapter");
			return null;
		}
		HMCLogger.log("adapters.size = " + adapters.size());
		
		// config type 2: non-functional logical ports
		nonFunctionalVFIds = getNonFunctionAdapterVFIds((byte) 2);
		
		List<SRIOVLogicalPort2> sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
		SRIOVLogicalPort2 bean = null;
		
		for(int i = 0; i < adapters.size(); i++){
			
			RObject adapterObj = (RObject)adapters.elementAt(i);
			UnsignedInt16 adapterId = (UnsignedInt16)adapterObj.getProperty("groupID");
			if(isValid(adapterIds, adapterId)){
				
				Vector logicalPorts = adapterObj.associators(163);
				if(logicalPorts != null && !logicalPorts.isEmpty()){
					
					HMCLogger.log("logicalPorts.size = " + logicalPorts.size());
					for(int j = 0; j < logicalPorts.size(); j++){
						
						bean = getSRIOVLogPortBean(logicalPortIds, lparIds, lparNames, 
								adapterObj, (RObject)logicalPorts.elementAt(j), lpType, getTopology);
						if(bean != null){
							sriovLogPortBeanList.add(bean);
						}
						bean = null;
					}
				}
			}
		}
		return sriovLogPortBeanList;
		
	}
	
	/**
	 * Handles the single-adapter case. It finds the adapter by groupID, walks its physical ports
	 * that pass physPortIds, and builds beans for each port's logical ports through association
	 * 169. It returns null when there are no adapters, when the id matches no adapter, or when
	 * that adapter has no physical ports. The non-functional list is fetched only after those
	 * checks, so early returns leave the field unchanged.
	 */
	private List<SRIOVLogicalPort2> getSRIOVLogPortsByPhysPortIds(UnsignedInt16 adapterId,
			UnsignedInt8[] physPortIds, UnsignedInt32[] logicalPortIds, UnsignedInt16[] lparIds, 
			String[] lparNames, UnsignedInt8 lpType, boolean getTopology) throws RException, PIHscCmdMgrException, PIHscServerException{
		
		Vector adapters = mCecMgr.getObject().associators(122);
		if(adapters == null || adapters.isEmpty()){
			HMCLogger.log("getSRIOVEthPhysPortsWithAdapterId() : No SRIOV adapter");
			return null;
		}
		HMCLogger.log("adapters.size = " + adapters.size());
		
		List<SRIOVLogicalPort2> sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
		SRIOVLogicalPort2 bean = null;
		
		RObject adapterObj = getAdapterById(adapterId, adapters);
		if(adapterObj == null){
			return null;
		}
		
		Vector physicalPorts = adapterObj.associators(164);
		if(physicalPorts == null || physicalPorts.isEmpty()){
			return null;
		}
		HMCLogger.log("physicalPorts.size = " + physicalPorts.size());
		// config type 2: non-functional logical ports
		nonFunctionalVFIds = getNonFunctionAdapterVFIds((byte) 2);
		
		for(int j = 0; j < physicalPorts.size(); j++){
				
				RObject physPortObj = (RObject)physicalPorts.elementAt(j);
				UnsignedInt8 physPortId = (UnsignedInt8)physPortObj.getProperty("PhysicalPortID");
				if(isValid(physPortIds, physPortId)){
					
					Vector logPorts = physPortObj.associators(169);
					if(logPorts == null || logPorts.isEmpty()){
						continue;
					}
					HMCLogger.log("LogicalPorts.size = " + logPorts.size());
					for(int i = 0; i < logPorts.size(); i++){
						
						bean = getSRIOVLogPortBean(logicalPortIds, lparIds, lparNames, 
								adapterObj, (RObject)logPorts.elementAt(i), lpType, getTopology);
						if(bean != null){
							sriovLogPortBeanList.add(bean);
						}
						bean = null;
					}
				}
			}
		return sriovLogPortBeanList;
			
	}
	
	
	/**
	 * Adapter and port id filters work as in isValid. A port is skipped only when both the
	 * requested portType and the port's PhysicalPortType are non-null and differ, so a null
	 * portType keeps every type, and a port with no type is kept whatever was requested. Returns
	 * null only when the system has no adapters.
	 */
	private List<SRIOVPhysicalPort2> getSRIOVPhysPorts(UnsignedInt16[] adapterIds, UnsignedInt8 portType,
			UnsignedInt8[] physPortIds) throws RException {
		
		HMCLogger.log("getSRIOVEthPhysPorts() : adapterIds = " + adapterIds);
		Vector adapters = mCecMgr.getObject().associators(122);
		if(adapters == null || adapters.isEmpty()){
			HMCLogger.log("getSRIOVEthPhysPorts() : No SRIOV adapter");
			return null;
		}
		HMCLogger.log("adapters.size = " + adapters.size());
		
		List<SRIOVPhysicalPort2> sriovPhysicalPortBeanList = new ArrayList<SRIOVPhysicalPort2>();
		for(int i = 0; i < adapters.size(); i++){
			
			RObject adapterObj = (RObject)adapters.elementAt(i);
			UnsignedInt16 adapterId = (UnsignedInt16)adapterObj.getProperty("groupID");
			if(isValid(adapterIds, adapterId)){
				
				Vector physicalPorts = adapterObj.associators(164);
				if(physicalPorts == null || physicalPorts.isEmpty()){
					continue;
				}
				HMCLogger.log("physicalPorts.size = " + physicalPorts.size());
				
				for(int j = 0 ; j < physicalPorts.size(); j++){
				
					RObject portObj = (RObject)physicalPorts.elementAt(j);
					UnsignedInt8 portId = (UnsignedInt8)portObj.getProperty("PhysicalPortID");
					if(isValid(physPortIds, portId)){
						
						UnsignedInt8 phytype = (UnsignedInt8)portObj.getProperty("PhysicalPortType");
						if(portType != null && phytype != null && portType.intValue() != phytype.intValue()){
							continue;
						}
						sriovPhysicalPortBeanList.add(getSRIOVPhysPortBean(portObj));
					}					
				}
			}			
		}
		return sriovPhysicalPortBeanList;
		
	}

	
	/**
	 * Fills an adapter bean from repository properties, then attaches physical-port beans and
	 * logical-port beans (configured ones first, then unconfigured). The functionalStatus property
	 * is copied first, but the last step overwrites it with the caller's "0" or "1", so the
	 * non-functional list decides the final value.
	 */
	private SRIOVAdapter2 getSRIOVAdapterBean(RObject adapterObj, String functionalState) throws RException {
	
		SRIOVAdapter2 bean = new SRIOVAdapter2();
		
			UnsignedInt16 adapterId = (UnsignedInt16)adapterObj.getProperty("groupID");
			bean.setAdapterId(adapterId);
			bean.setConfigState((UnsignedInt8)adapterObj.getProperty("SRIOVConfigState"));			
			bean.setStatus((UnsignedInt8)adapterObj.getProperty("SRIOVStatus"));
			UnsignedInt8 directives = (UnsignedInt8)adapterObj.getProperty("directives");
			
			if(directives != null){
				// Only bit 0 of directives matters: for example directives 3 gives alternate
				// config 1, and directives 2 gives 0. A missing property also gives 0.
				int temp = directives.byteValue();
				if( (temp&1) != 0){
					bean.setAlternateConfig(new UnsignedInt8((short)1));
				}
				else{
					bean.setAlternateConfig(new UnsignedInt8((short)0));
				}
			}
			else {
				bean.setAlternateConfig(new UnsignedInt8((short)0));
			}
			bean.setSupportedModes((UnsignedInt32)adapterObj.getProperty("modesSupported"));
			bean.setAdapterMaxLogicalPorts((UnsignedInt16)adapterObj.getProperty
					("supportedAdapterTotalVFLimit"));
			bean.setPersonality((UnsignedInt16)adapterObj.getProperty("personality"));
			bean.setLocation((String)adapterObj.getProperty("locationCode"));
			bean.setFunctionalState((UnsignedInt8)adapterObj.getProperty("functionalStatus"));
			
			bean.setMaxHugeDmaWindows((UnsignedInt16)adapterObj.getProperty(R50SRIOVAdapter.Index_maxDMAVFs));
			bean.setSlotId((UnsignedInt32)adapterObj.getProperty("DRCIndex"));
			
			Vector physPorts = adapterObj.associators(164);
			setListOfSRIOVEthPhysicalPort(bean, physPorts);
			
			Vector logPorts = adapterObj.associators(163);
			Vector unconfigLogPorts = adapterObj.associators(170);
			setListOfSRIOVLogicalPort(bean, adapterObj, logPorts, unconfigLogPorts);
			
			bean.setFunctionalState(new UnsignedInt8(functionalState));
			
		return bean;
	}
	
	
	
	/**
	 * Applies the filters in order and returns null as soon as one fails, so callers skip null
	 * results. It checks the logical port id, then the owning partition, and, after the bean is
	 * built, the requested port type, where null keeps every type. The functional state is "0"
	 * when the port id is in nonFunctionalVFIds and "1" otherwise. The OS device name is looked up
	 * only when getTopology is true, because that needs the partition manager and topology
	 * utilities.
	 */
	private SRIOVLogicalPort2 getSRIOVLogPortBean(UnsignedInt32[] logicalPortIds, UnsignedInt16[] lparIds,
			String[] lparNames, RObject adapterObj, RObject logPortObj, UnsignedInt8 lpType, boolean getTopology) throws RException {
		
		HMCLogger.log("getTopology:" + getTopology);
		SRIOVLogicalPort2 bean = null;
		
		UnsignedInt32 logicalPortId = new UnsignedInt32((String)logPortObj.getProperty("DeviceID"));
		if(!isValid(logicalPortIds, logicalPortId)){
			
			return null;
		}
		
		UnsignedInt16 lparId = (UnsignedInt16)logPortObj.getProperty("LparID");
		if(!isValidLpar(lparId, lparIds, lparNames)){
			
			return null;
		}
		
		if(nonFunctionalVFIds != null && nonFunctionalVFIds.contains(logicalPortId)) {
			bean = getSRIOVLogPortBean(adapterObj, logPortObj, "0");
		} else {
			bean = getSRIOVLogPortBean(adapterObj, logPortObj, "1");
		}
		
		// The type filter runs only after the full bean is built, because the type is read from
		// the bean's LogicalPortType property.
		if(lpType != null && (bean.getLogicalPortType().byteValue() != lpType.byteValue())){
			return null;
		}

		if(getTopology){
			HMCLogger.log("JSMITH: get topology");
			bean.setOsDeviceName(getDeviceNameFromLpar(bean));
		}
		
		return bean;
	}
	
	/**
	 * Looks the partition manager up through the static OmLparMgr lookup rather than
	 * mCecMgr.getLparMgr, and passes it with the system manager and bean to TopologyUtils to
	 * resolve the device name seen by the operating system.
	 */
	private String getDeviceNameFromLpar(SRIOVLogicalPort2 lpBean) throws RException{
		UnsignedInt16 lparId = lpBean.getLparId();
		OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
		return TopologyUtils.getLogicalPortDeviceName(mCecMgr, lparMgr, lpBean);
	}

	/**
	 * Builds the full bean for one configured logical port. The common fields come first.
	 * Protocol-specific fields depend on the port type: Ethernet and RoCE (1, 4) get MAC, VLAN and
	 * QoS data, FCoE (3) gets its PVID as the VLAN id, and types 2 and 3 get two WWPNs and the FC
	 * target count. A null functionalState means the port's own functionalStatus property is used,
	 * and otherwise the string ("0" or "1") is parsed. vNIC client partitions are added when the
	 * port backs a vNIC.
	 */
	private SRIOVLogicalPort2 getSRIOVLogPortBean(RObject adapterObj, RObject logPortObj,String functionalState) throws RException {
		
		SRIOVLogicalPort2 bean = new SRIOVLogicalPort2();
		
		bean.setAdapterId((UnsignedInt16)adapterObj.getProperty("groupID"));
		UnsignedInt16 adpaterPersonality = (UnsignedInt16)adapterObj.getProperty("personality");

		bean.setLogicalPortId(new UnsignedInt32((String)logPortObj.getProperty("DeviceID")));
		
		UnsignedInt16 partitionID = (UnsignedInt16)logPortObj.getProperty("LparID");
		bean.setLparId(partitionID);
		bean.setLparName(getPartitionName(partitionID));
		
		// The partition state is looked up only for a real owner; a port marked 65535 keeps no
		// state. Only the first partition returned by association 152 is used.
		if(partitionID.intValue() != PARTITION_ID){
			Vector lparAsso = logPortObj.associators(152);
			if(lparAsso != null && lparAsso.size() > 0){
				RObject lparObj = (RObject) lparAsso.elementAt(0);
				UnsignedInt8 state = (UnsignedInt8)lparObj.getProperty("PartitionState");
				bean.setLparState(state);
			}
		}
		
		bean.setSlotOwnerId((UnsignedInt16)logPortObj.getProperty("curLockOwnerID"));
		bean.setPendingSlotOwnerId((UnsignedInt16)logPortObj.getProperty("pendLockOwnerID"));
		
		bean.setLocation((String)logPortObj.getProperty("LocationCode"));
		bean.setDrcName((String)logPortObj.getProperty("DRCName"));
		bean.setLogicalPortType((UnsignedInt8)logPortObj.getProperty("Type"));
		bean.setPhysicalPortId((UnsignedInt8)logPortObj.getProperty("PhysicalPortID"));
		
		bean.setTuningBufferId((UnsignedInt8)logPortObj.getProperty("tuningBufferID"));
		bean.setConfiguredOptions( (UnsignedInt16)logPortObj.getProperty("CurrentOptions") );

		// type 1: Ethernet, type 4: RoCE
		if(bean.getLogicalPortType().byteValue() == 1 
				|| bean.getLogicalPortType().byteValue() == 4){
			
			UnsignedInt64 baseMacAdd = (UnsignedInt64)logPortObj.getProperty("MACAddress");
			bean.setMacAddress(MacAddressControlUtils.getMacAddressStr(baseMacAdd));
			
			UnsignedInt64 currMacAdd = (UnsignedInt64)logPortObj.getProperty("CurrMacAddress");
			bean.setCurrMacAddress(MacAddressControlUtils.getMacAddressStr(currMacAdd));
			bean.setAllowedPriorities((UnsignedInt8)logPortObj.getProperty("PriorityACL"));
			// With numOfVlans 255, the VLANs array is not read and the allowed list becomes
			// [65535]. Any other count copies the VLANs array into a new list.
			if(NUM_OF_VLANS_ALL == ((UnsignedInt8)logPortObj.getProperty("numOfVlans")).intValue()){
				ArrayList<UnsignedInt16> vlanList = new ArrayList<UnsignedInt16> ();
				vlanList.add(new UnsignedInt16(ALLOWED_VLAN_IDS_ALL));
				bean.setAllowedVlanIds(vlanList);
			}
			else{
				UnsignedInt16[] vlans = (UnsignedInt16[])logPortObj.getProperty("VLANs");
				ArrayList<UnsignedInt16> vlanList = new ArrayList<UnsignedInt16> (Arrays.asList(vlans));
				bean.setAllowedVlanIds(vlanList);
			}
			
			bean.setMacAddrDirectives((UnsignedInt16)logPortObj.getProperty("MacAddressFlags"));
			UnsignedInt64[] macFilters = (UnsignedInt64[])logPortObj.getProperty("FilterMacAddress");
			bean.setMacAddrFilters(macFilters);
			bean.setQoSPriority((UnsignedInt8)logPortObj.getProperty("IEEE8021QPriority"));
			bean.setPortVlanId((UnsignedInt16)logPortObj.getProperty("PVID"));
			
		}
		// type 3: FCoE
		else if(bean.getLogicalPortType().byteValue() == 3){
			
			bean.setVlanId((UnsignedInt16)logPortObj.getProperty("PVID"));
		}//else do nothing
			
			
		bean.setAdapterPersonality(adpaterPersonality);
		
		
		if(bean.getLogicalPortType().byteValue() == 2 
				|| bean.getLogicalPortType().byteValue() == 3){
			
			UnsignedInt64[] wwpns = new UnsignedInt64[2];
			wwpns[0] = (UnsignedInt64)logPortObj.getProperty("WWPN1");
			wwpns[1] = (UnsignedInt64)logPortObj.getProperty("WWPN2");
			bean.setWWPNs(wwpns);
			bean.setMaxRemoteTargets((UnsignedInt16)logPortObj.getProperty("FCTargets"));
		}
		
		bean.setConfigId((UnsignedInt16)logPortObj.getProperty("configID"));
		bean.setPersonalitySetting((UnsignedInt32)logPortObj.getProperty("personalitySetting"));
		bean.setRequired(true);
		
		// Callers pass null when no non-functional list was fetched, as in getSRIOVLogicalPorts
		// and the adapter bean, so the repository value is used.
		if(functionalState == null){
			bean.setFunctionalState((UnsignedInt8)logPortObj.getProperty("functionalStatus"));
		} else {
			bean.setFunctionalState(new UnsignedInt8(functionalState));
		}
		
		bean.setVNICBackingDeviceType((UnsignedInt8)logPortObj.getProperty(
				R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag));

		// For a vNIC backing port, only the first server adapter from association 179 is used. A
		// dedicated backing device (1) reports the single ClientLparID of that server adapter, and
		// only when it has at least one client vNIC. A shared device (2) follows the first switch
		// to its clients, and from each client to its first partition.
		if (bean.isVNICBackingDevice()) {
			short vnicDeviceType = bean.getVNICBackingDeviceType().shortValue();
			Vector vNICServerAdapters = logPortObj.associators(179);

			if ((null != vNICServerAdapters) && (vNICServerAdapters.size() > 0)) {
				RObject vNICServerAdapter = (RObject) vNICServerAdapters.get(0);

				// backing device type 1: dedicated, 2: shared
				if (1 == vnicDeviceType) {
					Vector clientVNICs = vNICServerAdapter.associators(180);

					if ((null != clientVNICs) && ! clientVNICs.isEmpty()) {
						UnsignedInt16 lparId = (UnsignedInt16)vNICServerAdapter.getProperty("ClientLparID");
						String lparName = getPartitionName(lparId);
						bean.setClientLparIds(new UnsignedInt16[]{lparId});
						bean.setClientLparNames(new String[]{lparName});
					}
				} else if (2 == vnicDeviceType) {
					Vector vNICSwithes = vNICServerAdapter.associators(
							181, "Dependent", "Antecedent");
					RObject vNICSwitch = ((null != vNICSwithes) && ! vNICSwithes.isEmpty()) ? (RObject) vNICSwithes.get(0) : null;
					Vector vNICClients = (null != vNICSwitch) ? vNICSwitch.associators(182) : null;
					LinkedHashSet<UnsignedInt16> lparIdsList = new LinkedHashSet<UnsignedInt16>();
					ArrayList<String> lparNamesList = new ArrayList<String>();

					if (null != vNICClients) {
						for (Iterator iterator = vNICClients.iterator(); iterator.hasNext();) {
							RObject vNICClient = (RObject) iterator.next();
							Vector lpars = vNICClient.associators(189,
									"Dependent", "Antecedent");

							if ((null != lpars) && (lpars.size() > 0)) {
								RObject lpar = (RObject) lpars.get(0);
								// Clients whose partition has no manager are skipped, so they add
								// neither an id nor a name.
								OmLparMgr lparMgr = mCecMgr.getLparMgr(lpar.getObjectId());
								if (null == lparMgr) {
									continue;
								}
								UnsignedInt16 lparId = lparMgr.getLparIndexUInt16();
								String lparName = lparMgr.getUserDefinedName();
								// LinkedHashSet.add returns false for an id already seen, so a
								// partition reached through several clients is listed once.
								if (lparIdsList.add(lparId)) {
									lparNamesList.add(lparName);
								}
							}
						}
					}

					// Ids are gathered in insertion order and a name is kept only with a newly
					// added id, so position i in lparIds belongs to the same partition as
					// position i in lparNames, and the two arrays have the same length.
					UnsignedInt16[] lparIds = new UnsignedInt16[lparIdsList.size()];
					String[] lparNames = new String[lparNamesList.size()];
					int i = 0;

					for (Iterator iterator = lparNamesList.iterator(); iterator.hasNext(); i++) {
						String name = (String) iterator.next();
						lparNames[i] = name;
					}

					i = 0;

					for (Iterator iterator = lparIdsList.iterator(); iterator.hasNext(); i++) {
						UnsignedInt16 id = (UnsignedInt16) iterator.next();
						lparIds[i] = id;
					}

					bean.setClientLparIds(lparIds);
					bean.setClientLparNames(lparNames);
				}
			}
		}
		
		return bean;
		
	}

	/**
	 * Copies the physical port's capability, limit and configuration properties into a bean, then
	 * derives the counts that are not stored. These are configured logical ports per type (1
	 * Ethernet, 3 FCoE, 4 RoCE), summed capacity when the adapter personality is 1, and summed FC
	 * targets for port types 2 and 3. The owning adapter is the first object returned by
	 * association 164 from the port, and its personality is read later for the capacity sum.
	 */
	private SRIOVPhysicalPort2 getSRIOVPhysPortBean(RObject physPortObj) throws RException {
		
		SRIOVPhysicalPort2 bean = new SRIOVPhysicalPort2();
		
		Vector<RObject> sriovVec = physPortObj.associators(164);
		RObject sriov = sriovVec.get(0);
		if(sriov != null )
			bean.setAdapterId((UnsignedInt16)sriov.getProperty("groupID"));

		bean.setPhysicalPortId((UnsignedInt8)physPortObj.getProperty("PhysicalPortID"));
		bean.setPhysicalPortType((UnsignedInt8)physPortObj.getProperty("PhysicalPortType"));
		bean.setPhysicalPortLabel((String)physPortObj.getProperty("portLabel"));
		bean.setPhysicalPortSubLabel((String)physPortObj.getProperty("portSublabel"));
		
		bean.setPhysPortMaxLogicalPorts((UnsignedInt16)physPortObj.getProperty("PortVFLimit"));
		bean.setLocation((String)physPortObj.getProperty("LocationCode"));
		
		bean.setSupportedMTUs((UnsignedInt8)physPortObj.getProperty("SupportedMTU"));
		bean.setConfiguredMTU((UnsignedInt8)physPortObj.getProperty("ConfiguredMTU"));
		bean.setCapabilities( (UnsignedInt16)physPortObj.getProperty(R50SRIOVPhysicalPort.Index_PortCapabilities));
		bean.setMaxPromiscuousPorts((UnsignedInt8)physPortObj.getProperty("promiscuousAllowed"));
		bean.setMaxDiagnosticPorts((UnsignedInt8)physPortObj.getProperty("diagnosticAllowed"));
		
		bean.setSupportedSpeeds( (UnsignedInt16)physPortObj.getProperty("SupportedConnectionSpeeds"));
		bean.setConfiguredSpeed( (UnsignedInt16)physPortObj.getProperty("ConfiguredConnectionSpeeds"));
		bean.setCurrentSpeed( (UnsignedInt16)physPortObj.getProperty("CurrentConnectionSpeeds"));
		bean.setSupportedOptions((UnsignedInt32)physPortObj.getProperty("SupportedOptions"));
		bean.setConfiguredOptions((UnsignedInt32)physPortObj.getProperty("ConfiguredOptions"));
		bean.setCurrentOptions((UnsignedInt32)physPortObj.getProperty("CurrentOptions"));
		bean.setSupportedPriorities((UnsignedInt8)physPortObj.getProperty("SupportedPriorityACL"));
		
		bean.setSupportedMaxEthLogicalPorts
		((UnsignedInt16)physPortObj.getProperty("PortNICVFLimit"));
		bean.setMaxEthLogicalPorts
		((UnsignedInt16)physPortObj.getProperty("ConfiguredPortNICVFLimit"));
		bean.setSupportedMaxFCoELogicalPorts
		((UnsignedInt16)physPortObj.getProperty("PortFCoEVFLimit"));
		bean.setMaxFCoELogicalPorts
		((UnsignedInt16)physPortObj.getProperty("ConfiguredPortFCoEVFLimit"));
		
		bean.setMinimumEthCapacityGranularity
		((UnsignedInt32)physPortObj.getProperty("NICPersonalityValue"));
		bean.setMinimumFCoECapacityGranularity
		((UnsignedInt32)physPortObj.getProperty("FCoEPersonalityValue"));
		
		
		bean.setSupportedMinPortVlanId((UnsignedInt16)physPortObj.getProperty("minPVID"));
		bean.setSupportedMaxPortVlanId((UnsignedInt16)physPortObj.getProperty("maxPVID"));
		bean.setSupportedMinVlanId((UnsignedInt16)physPortObj.getProperty("minVLANID"));
		bean.setSupportedMaxVlanId((UnsignedInt16)physPortObj.getProperty("maxVLANID"));
		
		
		
		bean.setMaxRemoteTargets((UnsignedInt16)physPortObj.getProperty("PortMaxFCTargets"));
		
		UnsignedInt16 supportedVLANRestrictions = (UnsignedInt16)physPortObj.getProperty("supportedVLANRestrictions");
		// A missing restriction property is reported as all three VLAN restriction modes being
		// supported, by adding their flag values together.
		if(null == supportedVLANRestrictions){
			bean.setSupportedVLANRestrictions(new UnsignedInt16(
					SRIOVPhysicalPort2.ALLOW_ALL_VLANS 
					+ SRIOVPhysicalPort2.DENY_ALL_VLANS 
					+ SRIOVPhysicalPort2.ALLOW_SPECIFIED_VLANS));
		}else{
			bean.setSupportedVLANRestrictions(supportedVLANRestrictions);
		}
		
		UnsignedInt16 supportedMACRestrictions = (UnsignedInt16)physPortObj.getProperty("supportedMACRestrictions");
		if(null == supportedMACRestrictions){
			bean.setSupportedMACRestrictions(new UnsignedInt16(
					SRIOVPhysicalPort2.ALLOW_ALL_MACS 
					+ SRIOVPhysicalPort2.DENY_ALL_MACS 
					+ SRIOVPhysicalPort2.ALLOW_SPECIFIED_MACS));
		}else{
			bean.setSupportedMACRestrictions(supportedMACRestrictions);
		}
		
		// The three RPI values are read as 32-bit and narrowed to UnsignedInt16 for the bean. A
		// missing property stays null rather than becoming zero.
		UnsignedInt32 default32 = (UnsignedInt32)physPortObj.getProperty("DefaultRPIBackingDevice");
		UnsignedInt16 default16 = null;
		if(default32 != null){
			default16 = new UnsignedInt16(default32.intValue());
		}
		bean.setDefaultRPIBackingDevice(default16);
		
		default32 = (UnsignedInt32)physPortObj.getProperty("DefaultRPINonBackingDevice");
		default16 = null;
		if(default32 != null){
			default16 = new UnsignedInt16(default32.intValue());
		}
		bean.setDefaultRPINonBackingDevice(default16);
		
		default32 = (UnsignedInt32)physPortObj.getProperty("RPIRoundingValue");
		default16 = null;
		if(default32 != null){
			default16 = new UnsignedInt16(default32.intValue());
		}
		bean.setRPIRoundingValue(default16);			
		
		Vector configuredLPs = physPortObj.associators(169);
		if(configuredLPs == null || configuredLPs.size() == 0){
			bean.setConfiguredLogicalPorts(new UnsignedInt16(0));
			bean.setNumberEthLogicalPorts(new UnsignedInt16(0));
			bean.setNumberFCoELogicalPorts(new UnsignedInt16(0));	
			//RoCE
			bean.setNumberRoCELogicalPorts(new UnsignedInt16(0));
		}else{
			// Ports with a null or unlisted Type count toward the configured total but toward no
			// per-type count. For example, types [1, 1, 3, null] give total 4, Ethernet 2, FCoE 1
			// and RoCE 0.
			bean.setConfiguredLogicalPorts(new UnsignedInt16(configuredLPs.size()));
			int numOfFCoELPs = 0, numOfEthLPs = 0, numOfRoceLPs = 0;
			for(int i = 0; i < configuredLPs.size(); i++){
				RObject LP = (RObject)configuredLPs.elementAt(i);
				UnsignedInt8 type = (UnsignedInt8)LP.getProperty("Type");
				if (type != null) {
					if(type.byteValue() == 1){
						numOfEthLPs++;
					}
					else if(type.byteValue() == 3){
						numOfFCoELPs++;
					}
					else if(type.byteValue() == 4){
						numOfRoceLPs++;
					}
				}
			}
			bean.setNumberEthLogicalPorts(new UnsignedInt16(numOfEthLPs));
			bean.setNumberFCoELogicalPorts(new UnsignedInt16(numOfFCoELPs));
			bean.setNumberRoCELogicalPorts(new UnsignedInt16(numOfRoceLPs));
		}
		
		UnsignedInt16 personality = (UnsignedInt16)sriov.getProperty("personality");
		// Capacity is summed only for personality 1. For example, logical ports with
		// personalitySetting 200, 300 and a missing value give capacitySum 500.
		if(personality != null && personality.intValue() == 1){
			Vector logicalPorts = physPortObj.associators(169);
			int capacityUsed = 0;
			if(logicalPorts!=null&&logicalPorts.size()>0){
				for(int i = 0; i < logicalPorts.size(); i++){
					RObject lp = (RObject)logicalPorts.elementAt(i);
					UnsignedInt32 cap = (UnsignedInt32)lp.getProperty("personalitySetting");
					if(cap != null)
						capacityUsed = capacityUsed + cap.intValue();
				}
			}
			HMCLogger.log("capacityUsed:" +capacityUsed);
			UnsignedInt32 capacitySum = new UnsignedInt32( capacityUsed);
			bean.setCapacitySum(capacitySum);
		
		}
		
		
		// The FC target sum is set even when the port has no logical ports, in which case it is 0.
		if(bean.getPhysicalPortType()!=null&& (
				bean.getPhysicalPortType().byteValue() == 3 
				|| bean.getPhysicalPortType().byteValue() == 2)
			){
			HMCLogger.log("calculate used FC targets");
			Vector logicalPorts = physPortObj.associators(169);
			int remoteTargetsUsed = 0;
			if (logicalPorts != null && logicalPorts.size() > 0) {
				for(int i = 0; i < logicalPorts.size(); i++){
					RObject lp = (RObject)logicalPorts.elementAt(i);
					UnsignedInt16 targets = (UnsignedInt16)lp.getProperty("FCTargets");
					if(targets != null){
						remoteTargetsUsed = remoteTargetsUsed + targets.intValue();
					}
				}
				HMCLogger.log("targets used:" + remoteTargetsUsed);
			}
			UnsignedInt16 targetSum = new UnsignedInt16( remoteTargetsUsed);
			bean.setCurrentRemoteTargets(targetSum);
		}
		
		bean.setETHLPLimitList((UnsignedInt16[])physPortObj.getProperty("EthernetLPLimits"));
		bean.setRoCELPLimitList((UnsignedInt16[])physPortObj.getProperty("RoCELPLimits"));
		// dynamic configured LP limits			
		UnsignedInt16 portCapabilities = (UnsignedInt16)physPortObj.getProperty(R50SRIOVPhysicalPort.Index_PortCapabilities); 
		// When capability bit 0x200 is set, ConfiguredLPLimitsOptions indexes both limit arrays.
		// The results replace the Ethernet maximum set earlier from ConfiguredPortNICVFLimit and
		// set the RoCE maximum. For example, option 2 with EthernetLPLimits [4, 8, 16] gives a
		// maximum of 16. If any of the three values is missing, the earlier values are kept and
		// only a log line is written.
		if(portCapabilities != null && ((portCapabilities.intValue() & 0x200) == 0x200)){
			UnsignedInt16[] ethLPLimits = (UnsignedInt16[])physPortObj.getProperty("EthernetLPLimits");
			UnsignedInt16[] roceLPLimits = (UnsignedInt16[])physPortObj.getProperty("RoCELPLimits");
			UnsignedInt8 configureLPLimitsOptions = (UnsignedInt8)physPortObj.getProperty ("ConfiguredLPLimitsOptions");
			if(configureLPLimitsOptions != null && ethLPLimits != null && roceLPLimits != null){
				bean.setMaxEthLogicalPorts(ethLPLimits[configureLPLimitsOptions.shortValue()]);
				bean.setMaxRoCELogicalPorts(roceLPLimits[configureLPLimitsOptions.shortValue()]);
			}else{
				HMCLogger.log("Invalid daata "
						+ ":ethLPLimits :" +ethLPLimits
						+ " :roceLPLimits :" +roceLPLimits
						+ " :configureLPLimitsOptions :" +configureLPLimitsOptions);
			}

		}
		// RoCE properties
		bean.setMinimumRoCECapacityGranularity
		((UnsignedInt32)physPortObj.getProperty("RoCEPersonalityValue"));
		
		bean.setSupportedMaxEthAllowedMACs
		((UnsignedInt8)physPortObj.getProperty("maxMACACLForEthernet")); 

		bean.setSupportedMaxRoCEAllowedMACs
		((UnsignedInt8)physPortObj.getProperty("maxMACACLForRoCE")); 

		bean.setSupportedMaxEthAllowedVLANIDs
		((UnsignedInt8)physPortObj.getProperty("maxVLANACLForEthernet")); 

		bean.setSupportedMaxRoCEAllowedVLANIDs
		((UnsignedInt8)physPortObj.getProperty("maxVLANACLForRoCE")); 

		bean.setMaxEthPromiscPorts
		((UnsignedInt8)physPortObj.getProperty("maxEthPromiscVFs")); 

		bean.setMaxRoCEPromiscPorts
		((UnsignedInt8)physPortObj.getProperty("maxRoCEPromiscVFs")); 

		bean.setMaxEthDiagPorts
		((UnsignedInt8)physPortObj.getProperty("maxEthDiagnosticVFs")); 

		bean.setMaxRoCEDiagPorts
		((UnsignedInt8)physPortObj.getProperty("maxRoCEDiagnosticVFs")); 

		bean.setDefaultMaxLogicalPortsOption
		((UnsignedInt8)physPortObj.getProperty("LPLimitsDefaultOption")); 

		bean.setMaxLogicalPortsOption
		((UnsignedInt8)physPortObj.getProperty("ConfiguredLPLimitsOptions")); 

		bean.setMaxLogicalPortsOptionsList
		((UnsignedInt8[])physPortObj.getProperty("LPLimitsOptions")); 
		return bean;
		
	}

	/**
	 * Unconfigured logical ports get only identity, location and owner fields. Their type is fixed
	 * at 0 to tell them apart from configured ports, and no protocol-specific data is filled in.
	 */
	private SRIOVLogicalPort2 getUnconfigSRIOVLogPortBean(RObject adapterObj, RObject unConfigLogPortObj) throws RException{
		
		SRIOVLogicalPort2 bean = new SRIOVLogicalPort2();
		
		bean.setAdapterId((UnsignedInt16)adapterObj.getProperty("groupID"));
		bean.setAdapterPersonality((UnsignedInt16)adapterObj.getProperty("personality"));
		
		bean.setDrcName((String)unConfigLogPortObj.getProperty("DRCName"));
		bean.setLocation((String)unConfigLogPortObj.getProperty("LocationCode"));
		bean.setLogicalPortType(new UnsignedInt8((short)0));
		UnsignedInt16 partitionID = (UnsignedInt16)unConfigLogPortObj.getProperty("ownerLparID") ;
		bean.setLparId(partitionID);
		bean.setLparName(getPartitionName(partitionID));
		bean.setRequired(true);
		bean.setDrcName((String)unConfigLogPortObj.getProperty("DRCName"));
		
		bean.setLogicalPortId(new UnsignedInt32((String)unConfigLogPortObj.getProperty("DeviceID")));

		return bean;
	}
	
	
	/**
	 * Returns without touching the adapter bean only when both vectors are null; otherwise the
	 * huge DMA count is always set, possibly to 0. Each configured port adds one to the count when
	 * bit 0x400 of its CurrentOptions is set: for example, options 0x0401 and 0x0001 give a count
	 * of 1. Unconfigured port beans are appended after all configured ones.
	 */
	private void setListOfSRIOVLogicalPort(SRIOVAdapter2 sriovBean, RObject adapterObj, 
			Vector logPorts, Vector unconfigLogPorts) throws RException{
		if(logPorts == null && unconfigLogPorts == null) return;
		ArrayList<SRIOVLogicalPort2> lBeans = new ArrayList<SRIOVLogicalPort2>();
		
		int hugeDmaWindows = 0;

		for(int i = 0; logPorts != null && i < logPorts.size(); i++) {
			
			RObject lport = (RObject)logPorts.elementAt(i);
			SRIOVLogicalPort2 lp = getSRIOVLogPortBean(adapterObj, lport, null);
			
			//if 0x400 is on, hugeDMA is on
			UnsignedInt16 opt = lp.getConfiguredOptions();
			if(opt != null) {
				int dma = (opt.intValue() & HUGE_DMA_WINDOW_OPTOION_LP);
				if(dma != 0)
					hugeDmaWindows++;
			}
			
			lBeans.add(lp);
		}
		
		sriovBean.setHugeDMAWindows( new UnsignedInt16(hugeDmaWindows));
		
		for(int j = 0; unconfigLogPorts != null && j < unconfigLogPorts.size(); j++) {
			lBeans.add(getUnconfigSRIOVLogPortBean(adapterObj, (RObject)unconfigLogPorts.elementAt(j)));
		}

		sriovBean.setLogicalPorts(lBeans);
	}
	
	/**
	 * Adds to the list already on the bean when it holds entries, and starts a new list otherwise.
	 * A null vector leaves the bean untouched.
	 */
	private void setListOfSRIOVEthPhysicalPort(SRIOVAdapter2 bean, 
			Vector physPorts) throws RException{
		
		if(physPorts == null) return;
		ArrayList<SRIOVPhysicalPort2> pBeans = bean.getPhysicalPorts();
		if(pBeans == null || pBeans.size() <= 0) {
			pBeans = new ArrayList<SRIOVPhysicalPort2>();
		}
		
		for(int i = 0; i < physPorts.size(); i++) {
			
			pBeans.add(getSRIOVPhysPortBean ((RObject)physPorts.elementAt(i)));
		}
		
		bean.setPhysicalPorts(pBeans);
	}
	
	
	/**
	 * Returns the first adapter whose groupID equals the requested id numerically; adapters with a
	 * null groupID never match. Returns null when none matches or when the vector is null.
	 */
	private RObject getAdapterById(UnsignedInt16 adapterId, Vector adapters) throws RException{
		
		RObject adapterObj = null;
		for(int i = 0; adapters != null && i < adapters.size(); i++){
			
			RObject adapterTemp = (RObject)adapters.elementAt(i);
			UnsignedInt16 adapterIdtemp = (UnsignedInt16)adapterTemp.getProperty("groupID");
			// skip the ones with group id null
			HMCLogger.log("skip the ones with group id null");
			if((null != adapterIdtemp) && adapterIdtemp.intValue() == adapterId.intValue()){
				adapterObj = adapterTemp;
				break;
			}
		}
		return adapterObj;
	}
	
	/**
	 * An empty filter accepts everything, including a null id. A non-empty filter accepts only a
	 * non-null id found in it. For example, filter [] with id 5 gives true, while [3, 7] with id 5
	 * gives false. The same rule holds for the three overloads below.
	 */
	private boolean isValid(UnsignedInt16[] Ids, UnsignedInt16 Id){
		boolean isValid = true;
		if(Ids.length > 0 ){
			if(Id == null || !isInIdList(Ids, Id)){
				isValid = false;
			}
		}
		return isValid;
	}
	
	private boolean isValid(UnsignedInt8[] Ids, UnsignedInt8 Id){
		boolean isValid = true;
		if(Ids.length > 0 ){
			if(Id == null || !isInIdList(Ids, Id)){
				isValid = false;
			}
		}
		return isValid;
	}
	
	private boolean isValid(UnsignedInt32[] Ids, UnsignedInt32 Id){
		boolean isValid = true;
		if(Ids.length > 0 ){
			if(Id == null || !isInIdList(Ids, Id)){
				isValid = false;
			}
		}
		return isValid;
	}
	
	private boolean isValid(String[] Ids, String Id){
		boolean isValid = true;
		if(Ids.length > 0 ){
			if(Id == null || !isInIdList(Ids, Id)){
				isValid = false;
			}
		}
		return isValid;
	}
	
	/**
	 * Each filter is used only when non-empty. The partition name is looked up only when names are
	 * given. With both lists non-empty, a partition passes when either its id or its name matches:
	 * for example, ids [2] and names ["web"] accept partition 2 whatever its name. A partition
	 * with no known name never matches by name.
	 */
	private boolean isValidLpar(UnsignedInt16 lparId, UnsignedInt16[] lparIds, String[] lparNames) throws RException{
		
		boolean isValid = true;
		
		if(lparIds.length > 0 || lparNames.length > 0 ){
			
			String lparName = null;
			if(lparNames.length > 0){
				lparName = getPartitionName(lparId);
			}
			if(lparIds.length == 0 && lparNames.length > 0){
				if(!isInIdList(lparNames, lparName)){
					isValid = false;
				}
			}
			else if(lparIds.length > 0 && lparNames.length == 0){
				if(!isInIdList(lparIds, lparId)){
					isValid = false;
				}
			}
			else if(lparIds.length > 0 && lparNames.length > 0){
				// Both lists must miss for the partition to be rejected, so the two filters
				// combine as a union.
				if(!isInIdList(lparIds, lparId) && !isInIdList(lparNames, lparName)) 
					isValid = false;				
			}
		}
		return isValid;
		
	}
	

	/**
	 * Values are compared numerically rather than by object identity. A null id ends the loop at
	 * once and matches nothing, and the same holds for the overloads below.
	 */
	private boolean isInIdList(UnsignedInt8[] ids, UnsignedInt8 id){
		
		boolean isIn = false;
		for(int i = 0; id != null && i < ids.length; i++){
			
			if(ids[i].shortValue() == id.shortValue()){
				isIn = true;
				break;
			}
		}
		return isIn;
	}
	
	private boolean isInIdList(UnsignedInt16[] ids, UnsignedInt16 id){
		
		boolean isIn = false;
		for(int i = 0; id != null && i < ids.length; i++){
			
			if(ids[i].intValue() == id.intValue()){
				isIn = true;
				break;
			}
		}
		return isIn;
	}
	private boolean isInIdList(UnsignedInt32[] ids, UnsignedInt32 id){
		
		boolean isIn = false;
		for(int i = 0; id != null && i < ids.length; i++){
			
			if(ids[i].longValue() == id.longValue()){
				isIn = true;
				break;
			}
		}
		return isIn;
	}
	
	/**
	 * A null id matches nothing, because equals(null) is false.
	 */
	private boolean isInIdList(String[] ids, String id){
		
		boolean isIn = false;
		for(int i = 0; i < ids.length; i++){
			
			if(ids[i].equals(id)){
				isIn = true;
				break;
			}
		}
		return isIn;
	}
	
	private UnsignedInt16[] getPhysicalPortMaxLogPortArr(Vector ethPhysPorts) throws RException{
		
		if(ethPhysPorts == null) {
			return null;
		}
		UnsignedInt16[] maxLogPortArr = new UnsignedInt16[ethPhysPorts.size()];
		for(int i = 0; i < ethPhysPorts.size(); i++){
			
			RObject ethPPortObj = (RObject)ethPhysPorts.elementAt(i);
			maxLogPortArr[i] = (UnsignedInt16)ethPPortObj.getProperty("configuredVFLimit");
		}
		return maxLogPortArr;
	}
	
	/**
	 * Returns null for a null id, for the no-partition marker, or when the system has no manager
	 * for that partition; otherwise returns its user-defined name.
	 */
	private String getPartitionName(UnsignedInt16 partitionId) throws RException{
		
		if(partitionId == null || partitionId.intValue() == PARTITION_ID){ 
			return null;
		}
		
		String partitionName = null;
		OmLparMgr lparMgr = mCecMgr.getLparMgr( partitionId.intValue() );
		if(lparMgr!=null)
			partitionName= lparMgr.getUserDefinedName();
		
		return partitionName;
	}
	
	// type 3 collects non-functional adapter DRC indexes, type 2 non-functional logical port DRC indexes
	private ArrayList getNonFunctionAdapterVFIds(byte type) throws PIHscCmdMgrException, PIHscServerException {
		// Asks the command helper for all non-functional configuration entries, passing the
		// no-partition marker as the partition, and keeps only entries whose config type equals
		// the requested one. Returns null when the helper returns null, and an empty list when no
		// entry matches. Each call sends a new request, so callers fetch once per query rather
		// than once per port.
		FspHEASRIOVNonFunctionalInfo[] hsnfinfo = 
			mCecMgr.getCmdHelper().getNonFunctionalHEASRIOVConfig(new UnsignedInt16(PARTITION_ID));
		if(hsnfinfo == null) {
			return null;
		}
		ArrayList nonFunctionIds = new ArrayList();
		for(int i=0; i<hsnfinfo.length; i++) {
	    	UnsignedInt8 configType = hsnfinfo[i].getConfigType();
	    	if(configType.byteValue() == type) {
	    		switch (type) {
					case 3: 
						nonFunctionIds.add(hsnfinfo[i].getNonConfigSRIOVAdapterDrcIndex());
						break;
					case 2: 
						nonFunctionIds.add(hsnfinfo[i].getNonConfigSRIOVVFDrcIndex());
						break;
					default:
						break;
	    		}
	    	}
		}
		return nonFunctionIds;
	}
}
