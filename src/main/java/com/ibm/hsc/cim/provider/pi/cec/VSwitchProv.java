package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase;
import com.ibm.hsc.cim.provider.pi.PIHscProviderUtils;
import com.ibm.hsc.cim.provider.pi.PILparActivateFunc;
import com.ibm.hsc.cim.provider.pi.PIVirtualIOFunctions;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public class VSwitchProv extends PIHscMProviderBase {
	/**
	 * Appended to the default vSwitch name in getLparDetails responses.
	 */
	private static final String DEFAULT_SUFFIX = "(Default)";
	/**
	 * The current CEC on which we are creating the Virtual Switches
	 */
	private OmCecMgr m_cecMgr = null;
	/**
	 * The Object Path of the CEC we are taking actions on
	 */
	private CIMObjectPath m_cop = null;
	/**
	 * The method being invoked currently
	 */
	private String m_method = null;
	/**
	 * Handle to the CIM Client
	 */
	private ProviderCIMOMHandle m_cimomHandle = null; 
	/**
	 * The FSP Lock Helper refers to the helper which helps to take the needed locks on the FSP
	 * before issuing requests
	 */
	private FspLockHelper m_fspLockHelper = null;
	
	/**
	 * Maps the VSwitch name -> Id.
	 * <vSwitchName, vSwitchID>. Refresh this at every request in vnet
	 */
	private HashMap m_vSwitchName2Id = null;

	/**
	 * Maps each vSwitch Id -> its vLan Ids.
	 * <vSwitchID, Vector of vLanIDs> Refresh this at every request in vnet.
	 */
	private HashMap m_vSwitch2VLan = null;

	/**
	 * Maps the VSwitch Id -> Name 
	 * <vSwitchId, vSwitchName>
	 */
	private HashMap m_vSwitchId2Name = null;
	
	/**
	 * Allows persisting the virtual switches
	 */
	private VNetworkFacade persistenceLayer = null;

	/**
	 * The MaxVSwitches property of the CEC tells the 
	 * number of virtual switches that can be created
	 * on the host
	 */
	private int maxVSwitchCount = 0;

	/**
	 * The default name. It is always deemed as Ethernet0
	 */
	public static final String DEFAULT_VSWITCH_NAME = "ETHERNET0";
	/**
	 * The default id. It is deemed as '0'
	 */
	public static final byte DEFAULT_VSWITCH_ID = 0;
	/**
	 * String representing the NULL value.
	 */
	private static final String NULL_STRING = "Null";
	/**
	 * The maximum length of the vSwitchName is 24 bytes
	 */
	private static int MAX_VSWITCH_NAME_LENGTH = 24;	
	/**
	 * The constructor...
	 * @param cecMgr The Managed Object for the CEC
	 * @param cimomHandle The handle to the CIM client
	 * @throws RException 
	 * @throws CIMException 
	 * @throws DirectoryException
	 */
	public VSwitchProv(OmCecMgr cecMgr, ProviderCIMOMHandle cimomHandle ) 
		throws CIMException, RException, DirectoryException {
		m_cecMgr = cecMgr;

		RCimUtils cimUtils = RCimUtils.getInstance();
		m_cop = cimUtils.getCIMObjectPath(cecMgr.getObjectId());
		m_cimomHandle = cimomHandle;

		// Get a handle to the persistence layer, which will help to persist
		// the virtual switches
		this.persistenceLayer = new VNetworkFacade(m_cecMgr);
		
		// Obtain the maximum allowed V Switch count
		UnsignedInt8 maxVSwitchCountUInt = (UnsignedInt8) cecMgr.getObject().getProperty("MaxVSwitches");
		// Without MaxVSwitches the count stays 0, and every create then fails with 3643.
		if (null != maxVSwitchCountUInt) {
			this.maxVSwitchCount = maxVSwitchCountUInt.intValue();
		}
	}
	
	/*
	 * createVSwitch(...) [PIHMC]
	 */
	public CIMValue createVSwitch(Vector inParams)
	  	throws PIHscServerException, RException {

		HMCLogger.log(this.getClass().getName()+".createVSwitch");
	  	String vSwitchName = (String) getProperty(inParams, 0);
		checkCecState();
		
		// Refresh the vSwitch to vLan cache
		refreshCache();
		
		try {		
			getCecLock(64);

			if(true == isCreateParamListValid(vSwitchName)) {
				// getNewVSwitchId repeats the duplicate-name check before picking a free id.
				UnsignedInt8 vSwitchID = getNewVSwitchId(vSwitchName);	

				HMCLogger.log(this.getClass().getName()+"createVSwitch(): vSwitchID: "+vSwitchID);
				HMCLogger.log(this.getClass().getName()+"createVSwitch(): vSwitchName: "+vSwitchName);	

				// The FSP is updated before the persistence layer. If persisting fails, 3670 is
				// thrown after the FSP already holds the new vSwitch.
				FspVSwitchCmds.setVSwitchInfo(m_cecMgr.getCmdMgr(),
						vSwitchID, vSwitchName);
		
				//persist it
				try {
		                    	persistenceLayer.setVSwitch(vSwitchID, vSwitchName);
				}catch(DirectoryException e) {
		                    throw new PIHscServerException("3670",e);
				} 
			}
		} finally {
			// This also runs when validation throws, releasing the lock taken by getCecLock above.
			if(null != m_fspLockHelper) {
				m_fspLockHelper.unlock();
			}
		}		
		// Success always returns 0. Failures surface as exceptions.
		return new CIMValue(new UnsignedInt8((short)0));
	}
	/*
	 * getVlans(...) [PIHMC]
	 */
	public CIMValue getVLans(Vector inParams, Vector outParams) throws PIHscServerException, RException {
		HMCLogger.log(this.getClass().getName()+".getVLans");
		/*
		 * The HashMap < UnsignedInt8, Vector<vLanId>> form.
		 */
		String vSwitchName = (String) getProperty(inParams, 0);
		HashMap map = null;
		
		checkCecState();
		
		/* Refresh the vSwitch to vLan cache 
		 */
		refreshCache();
		
		try{
			getCecLock(64);
			UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
			
			Vector vlans = (Vector)m_vSwitch2VLan.get(vSwitchID);
			
			map = new HashMap();
			map.put(vSwitchID, vlans);
			// The response maps the one vSwitch id to its cached vLan vector.
			buildResponse(outParams, map);
			
		}finally{
			if(null != m_fspLockHelper) {
				m_fspLockHelper.unlock();
			}
		}
		
		return new CIMValue(new UnsignedInt8((short)0));	
	}
	
	/*
	 * deleteVSwitch(...) [PIHMC]
	 */
	public CIMValue deleteVSwitch(Vector inParams, Vector outParams)
	  	throws PIHscServerException, RException {
		HMCLogger.log(this.getClass().getName()+".deleteVSwitch()");
        String vSwitchName = (String) getProperty(inParams, 0);
        UnsignedInt8 options = (UnsignedInt8) getProperty(inParams, 1);
        HashMap returnMap = null;
        // assert runs only when assertions are enabled. Without them, a null name reaches
        // isDeleteParamValid.
        assert(null != vSwitchName);
        assert(null != options);                
        
        // This throws on an unknown name or on the default vSwitch. The boolean result is not
        // used.
        isDeleteParamValid(vSwitchName, null, options);
        returnMap = delete(outParams, vSwitchName, null, options);
        String textEncodedData = PIHscUtil.encode(returnMap);
        // The encoded map goes out either as a bare value or as the "references" property,
        // depending on GlobalConfig.callMethodsWithValues.
        if (GlobalConfig.callMethodsWithValues) {
            outParams.add(new CIMValue(textEncodedData, new CIMDataType(
                    29)));
        } else {
            outParams.add(new CIMProperty("references",
                    new CIMValue(textEncodedData, new CIMDataType(
                            29))));
        }
        
        return new CIMValue(new UnsignedInt8((short) 0));
    }

	
	/*
	 * First if a LPAR is activated then can't delete
	 * Else if VSwitch has dependency and "Force" is not specified, then return error
	 * 'vLanId' can be null
	 */
	private HashMap delete(Vector outParams, String vSwitchName, UnsignedInt16 vLanId, UnsignedInt8 options) throws RException, PIHscServerException {
		
		checkCecState();
		
		/* Refresh the vSwitch to vLan cache 
		 */
		refreshCache();
		
		HMCLogger.log("delete("+vSwitchName+", "+vLanId+", "+ options);
		
		HashMap returnMap = new HashMap();
		
		try{
			getCecLock(64);
			UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);
			
			/* If any lpars has active adapters, then we will not allow the delete
			 * this value corresponds to the PartitionState value in the MOF file
			 */
			HashMap activeLparsMap = getLparDependencies(vSwitchId, vLanId, new int[]{2});
			HMCLogger.log("done <-------- find activeLparsMap : map: "+activeLparsMap);
			
			// Dependencies on active lpars block the delete whatever the options are, force
			// included.
			if(null != activeLparsMap && activeLparsMap.keySet().size() > 0){
				/* If dependencies on active lpars, then we cannot do delete, error out
				 */
				HMCLogger.log("activeLparsMap "+activeLparsMap);
				returnMap.put(new UnsignedInt8((short) 4), activeLparsMap);
			}else{
				/* If no dependencies on active LPars, then we have to remove references.
				 * We have to delete all vEtherent Adapters on the inactive lpars.
				 */
				//lparName, {list_of_slotids}, {list_of_vlans}
				HashMap inactiveLparsMap = getLparDependencies(vSwitchId, vLanId, new int[]{0});
				HMCLogger.log("done <-------- find inactiveLparsMap : map: "+inactiveLparsMap);
				
				//Find profile dependencies
				HMCLogger.log("find profiles ");
				HashMap profilesMap = getProfileDependencies(vSwitchId,vLanId);
				HMCLogger.log("done <------- find profilesMap : map: "+profilesMap);
				
				//These are objects which the user has to confirm he wants to delete. User may not have set the necessary option
				if(0 == (2 & options.intValue())){
					HMCLogger.log("Inside force is not specified");
				
					if(null != inactiveLparsMap && inactiveLparsMap.keySet().size() > 0){
						returnMap.put(new UnsignedInt8((short) 22), 
										inactiveLparsMap);
					}
					if(null != profilesMap && profilesMap.keySet().size() > 0){
						returnMap.put(new UnsignedInt8((short) 50), 
								profilesMap);
					}
				}	
				
				// returnMap is never null here. An empty map is the only case in which references
				// are removed.
				if(null == returnMap ||
					returnMap.keySet().size() == 0){
					
					//If there are to be no errors, then delete
					removeReferences(vSwitchId, vLanId, inactiveLparsMap, profilesMap);
				}
			}
		} finally {
			if(null != m_fspLockHelper) {
				m_fspLockHelper.unlock();
			}
		}
		
		return returnMap;
	}	
	
	private void buildResponse(Vector outParams, HashMap responseMap) {
        String textEncodedData = PIHscUtil.encode(responseMap);
        if (GlobalConfig.callMethodsWithValues) {
        	outParams.add(new CIMValue(textEncodedData, new CIMDataType(
        			29)));
        } else {
           	outParams.add(new CIMProperty("table",
                                       new CIMValue(textEncodedData, new CIMDataType(
                                                                           29))));
        }
	}

	private void removeReferences(UnsignedInt8 vSwitchId, UnsignedInt16 vLanId, HashMap inactiveLparsMap, HashMap profilesMap) throws PIHscServerException, RException {
		HMCLogger.log("removeReferences("+vSwitchId+", "+vLanId+", inactiveLparsMap:"+inactiveLparsMap+", profilesMap: "+profilesMap);
		deleteVEAFromInactiveLpars(inactiveLparsMap);

		// The vSwitch is cleared on the FSP only after the adapters on inactive lpars have been
		// cleared, and before it is removed from persistence.
		FspVSwitchCmds.clearVSwitchInfo(m_cecMgr.getCmdMgr(),vSwitchId);

		// Persist it
		try {
			persistenceLayer.deleteVSwitch(vSwitchId);
		} catch (DirectoryException exception) {
			throw new PIHscServerException("3670");
		}
	}

	private boolean isSlotRequired(OmLparMgr lparMgr, UnsignedInt16 slotId) throws RException {
		boolean isReq = false;
	
		Vector lparEthAdapter = lparMgr.getVirtualEthernetRObjects();
		if (lparEthAdapter != null && lparEthAdapter.size() > 0) {
			Iterator ethAdapterItr = lparEthAdapter.iterator();
			while(ethAdapterItr.hasNext()){
				RObject ethAdapterObj = (RObject)ethAdapterItr.next();
				UnsignedInt16 adpSlotId = (UnsignedInt16)ethAdapterObj.getProperty("Name");
				
				if(adpSlotId.equals(slotId)) {
					// The last adapter with this slot wins. Returns false when no adapter has the
					// slot.
					isReq = (Boolean) ethAdapterObj.getProperty("Required");
				}
			}
		}
	
		return isReq;
	}
	//lparName, {list_of_slotids}
	private void deleteVEAFromInactiveLpars(HashMap inactiveLparsMap) throws RException, PIHscCmdMgrException, PIHscServerException {
		HMCLogger.log("VSwitchProv:deleteVEAFromInactiveLpars(inactiveLparsMap: "+inactiveLparsMap+")");
		FspCmdHelper cmdHelper = m_cecMgr.getCmdHelper();
		ArrayList lparIds = new ArrayList();

		if(null != inactiveLparsMap && 
				inactiveLparsMap.keySet().size() > 0){
			Iterator keys = inactiveLparsMap.keySet().iterator();
			while(keys.hasNext()){
				String lparName = (String)keys.next();
				
				OmLparMgr lparMgr = m_cecMgr.getLparMgrByUsrDefName(lparName);
				ArrayList list = (ArrayList)inactiveLparsMap.get(lparName);
				
				if(list != null) {
					// Index 0 of each entry is the slot id vector built by getLparDependencies.
					Vector slotIds = (Vector)list.get(0);
					
					if (slotIds != null) {
						Iterator iter = slotIds.iterator();
						while (iter.hasNext()){
							UnsignedInt16 slotId = (UnsignedInt16)iter.next();
							HMCLogger.log("Slot Id: "+slotId.intValue());
							
							UnsignedInt16 theLparId = new UnsignedInt16(lparMgr.getLparIndex());
							HMCLogger.log("Lpar Id: "+theLparId.intValue());
							HMCLogger.log("Invoking cmd CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE");
							
							cmdHelper.clearVirtualIoSlotConfiguration(theLparId,slotId);

							// Lpars that had a required slot cleared are collected once each. They
							// are set not bootable after all slots are done.
							if (isSlotRequired(lparMgr, slotId) && !(lparIds.contains(theLparId))) {
								lparIds.add(theLparId);
							}
						}
					}
					HMCLogger.log("List size : "+list.size());
				} 
			}

			if (lparIds != null && lparIds.size() > 0) {
				HMCLogger.log("Set lpar "+lparIds+" non bootable");
				PILparActivateFunc.setStolenLparsToNotBootable(lparIds, m_cecMgr);
			}
		}else{
			HMCLogger.log("VSwitchProv.java: deleteVEAFromInactiveLpars - No VEAs to delete");
		}
	}
	//profileId, list_of(profilename, lparname, slotid, vlanids[])
	/**deleteVEAFromLPARProfiles
	 * 
	 * Removes the virtual ethernet settings from the given LPAR profiles
	 * @param profilesMap
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private void deleteVEAFromLPARProfiles(HashMap profilesMap) throws PIHscServerException, RException {
		HMCLogger.log("VSwitchProv:deleteVEAFromLPARProfiles(profilesMap:"+profilesMap+")");
		PIHMCSaveArea saveArea = null;	
		saveArea = m_cecMgr.getSaveArea();
		
		if((null != profilesMap) &&
				profilesMap.keySet().size() > 0){
			Iterator keys = profilesMap.keySet().iterator();
			while(keys.hasNext()){
				String profId = (String)keys.next();
				ArrayList list = (ArrayList)profilesMap.get(profId);
				if(list == null){
					HMCLogger.log("deleteVEAFromLPARProfiles: No VEAs to delete from profiles");
					return;
				}
				String profName = (String)list.get(0);
				HMCLogger.log("profName : "+profName);
				String lparName = (String)list.get(1);
				HMCLogger.log("lparName : "+lparName);
				Vector slotIds = (Vector)(list.get(2));
				HMCLogger.log("slotIds: "+slotIds);
				// Index 3 holds vLans only when getProfileDependencies ran without a vLanId.
				Vector vlanIds = (list.size() > 3)?(Vector)(list.get(3)):null;
				HMCLogger.log("vlanIds: "+vlanIds);
				
				OmLparMgr lparMgr = m_cecMgr.getLparMgrByUsrDefName(lparName);
				Vector slotId = null;
				OmProfMgr profMgr = lparMgr.getProfMgr(profId);
				HMCLogger.log("profId: "+profId +", profName: "+profName);
				
				// Profile ids are numeric strings. A non-numeric id throws NumberFormatException.
				Hashtable theProf = saveArea.getLPARProfile(Integer.parseInt(profId));
				HMCLogger.log("Finished retrieving profile from savearea : "+theProf);
				
				// These keys are dropped from the whole profile, not only from the entries of one
				// vSwitch.
				if (theProf.containsKey("VirtualLanSlotIDs")) {
					slotId = (Vector)theProf.get("VirtualLanSlotIDs");
					HMCLogger.log("Removing: VirtualLanSlotIDs");
					HMCLogger.log("slotId : "+slotId);
					theProf.remove("VirtualLanSlotIDs");
				}

				if (theProf.containsKey("vSwitchID")) {
						HMCLogger.log("Removing: vSwitchID");
						theProf.remove("vSwitchID");
				}
				
				if (theProf.containsKey("IEEE")) {
					HMCLogger.log("Removing: IEEE");
					theProf.remove("IEEE");
				}

				if (theProf.containsKey("VLANTrunkAdapter")) {
					HMCLogger.log("Removing: VLANTrunkAdapter");
					theProf.remove("VLANTrunkAdapter");
				}
	
				if (theProf.containsKey("VLANTrunkPriority")) {
					HMCLogger.log("Removing: VLANTrunkPriority");
					theProf.remove("VLANTrunkPriority");
				}
				if (theProf.containsKey("VLANSlotReqDesAttribute")) {
					HMCLogger.log("Removing: VLANSlotReqDesAttribute");
					theProf.remove("VLANSlotReqDesAttribute");
				}
				
				if (theProf.containsKey("PVLANID")) {
						HMCLogger.log("Removing: PVLANID");
						theProf.remove("PVLANID");
				}
				
				if (theProf.containsKey("AddVlanNum")) {
					HMCLogger.log("Removing: AddVlanNum");
						theProf.remove("AddVlanNum");
				}
				
				
				if (theProf.containsKey("AddVlans")) {
					HMCLogger.log("Removing: AddVlans");
						theProf.remove("AddVlans");
				}
				HMCLogger.log("Start updating Repository ");
				// An indication is sent only when updateProf returns true. The save area is
				// written either way.
				if (profMgr.updateProf(theProf)) {
					m_cecMgr.getIndMgr().sendIndication(1, profMgr.getObject(), null);
					HMCLogger.log("Profile "+profName+" updated. Sent Indication event");
				}
				/* Update the Lpar save area using the LPAR profile copy */
				HMCLogger.log("Start updating SaveAREA");
				saveArea.saveLPARProfile(profName, Integer.parseInt(profId) , theProf, null);
				HMCLogger.log("Save "+profName+" to Savearea ");
				
			}
		}
	}
	
	//--------------------------------------------------------------
	//getProfileDependencies
	//Return profile Id -> (profile name, lpar name, vlan slots[, vlans])
	/*
	 *  WHEN VLANs are NULL, then we need to delete the VLANS too
	 */
	private HashMap getProfileDependencies(UnsignedInt8 vSwitchId, UnsignedInt16 vLanId) throws RException,
			PIHscServerException {
		HMCLogger.log(this.getClass().getName()+".getProfileDependencies(" + vSwitchId + "," + vLanId + ")");
		
		HashMap map = new HashMap();
		Vector lpars = m_cecMgr.getObject().associators(119);
		if (lpars != null && lpars.size() > 0) {
			Iterator lparItr = lpars.iterator();
			while(lparItr.hasNext()){
				RObject lparObj = (RObject)lparItr.next();
				String lparName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
				HMCLogger.log("------->lparname{ "+lparName);
				Vector profVec = lparObj.associators(162);
				if (profVec!=null && profVec.size() > 0){
					Iterator profItr = profVec.iterator();
					while(profItr.hasNext()){
						RObject profObj = (RObject)profItr.next();

						String profId = (String)profObj.getProperty(R50LparProfile.Index_SettingID);
						
						String profName = (String)profObj.getProperty(R50LparProfile.Index_UserDefinedName);
						HMCLogger.log("\t\t\tprofId "+profId+", profName "+profName );
						Vector vSwitches = (Vector)profObj.getProperty(R50LparProfile.Index_vSwitchID);
						Vector vLans = (Vector)profObj.getProperty(R50LparProfile.Index_PVLANID);
						// PVLANID is used when present; otherwise AddVlans is used.
						if(vLans == null){
							vLans = (Vector)profObj.getProperty(R50LparProfile.Index_AddVlans);
						}
						Vector slotId = (Vector)profObj.getProperty(R50LparProfile.Index_VirtualLanSlotIDs);
						
						ArrayList list = new ArrayList(3);
						list.add(0, profName);
						list.add(1, lparName);
						list.add(2, slotId);
						/*
						 *  WHEN VLANs are NULL, then we need to delete the VLANS too.
						 */
						if(null == vLanId){
							list.add(3, vLans);
						}
						if(null != vSwitches &&
							null != vSwitchId){
							HMCLogger.log("\t\t\t\tvSwitchesvSwitches " +vSwitches.toString());
							// A profile is taken when its vSwitchID list holds this vSwitch id.
							if(vSwitches.contains(vSwitchId)){
								//Put in all the VEAs [profileIds, virtual slots used
								map.put(profId, list);
								HMCLogger.log("\t------------>vswitches found adding profile to map");
							}
							if((null != vLans &&
								(null != vLanId && vLans.contains(vLanId)) && 
								vSwitches.contains(vSwitchId) && !map.containsKey(profId))){
								//Add the profile entry once to the map
								map.put(profId, list);
								HMCLogger.log("\t+++++++++++>VLANS found adding profile to map");
							}
						}
					}
				}
			}
		}
		HMCLogger.log("map = " + map.toString());
		return map;
	}
	private String getProfileName(UnsignedInt16 lparID, UnsignedInt16 profileID) throws RException {
		Vector profiles = m_cecMgr.getObject().associators(120);
		String name = null;
		for (int i = 0; i < profiles.size(); i++) {
			RObject profile = (RObject) profiles.get(i);
			UnsignedInt16 profileId = (UnsignedInt16) profile.getProperty(R50LparProfile.Index_SettingID);
			if (profileId.equals(profileID)) {
				name = (String) profile.getProperty(R50LparProfile.Index_UserDefinedName);
				break;
			}
		}
	
		return name;
	}
	/**
	 * Return
	 * lparName, {list_of_slotids}, {list_of_vlans} from which all the VEAs have to be removed
	 * @param vSwitchId
	 * @param vLanId the vlan id, may be null
	 * @param lparStates the partition states of the lpars to consider
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private HashMap getLparDependencies(UnsignedInt8 vSwitchId, UnsignedInt16 vLanId, int [] lparStates) throws RException, PIHscServerException{
		HashMap map = new HashMap();
		Vector slotId = null;
		HMCLogger.log("getLparDependencies( " +vSwitchId +", "+vLanId +")");
		Vector lpars = m_cecMgr.getObject().associators(119);
		if (lpars != null && lpars.size() > 0) {
			Iterator lparItr = lpars.iterator();
			while(lparItr.hasNext()){
				RObject lparObj = (RObject)lparItr.next();
				
				boolean activeDlparRef = false;
				Vector dlparSlotId = new Vector();
				Vector dlparVLans = new Vector();
	
				// The callers pass PartitionState 2 for active lpars and 0 for inactive ones. An
				// lpar in any other state is skipped, so it neither blocks the delete nor gets its
				// adapters cleared.
				int currentLparState = ((UnsignedInt8) lparObj.getProperty("PartitionState")).intValue();
				for (int i=0; i<lparStates.length; i++) {
					if (currentLparState == lparStates[i]) { // lpar is in one of the requested states
						String lparName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
						HMCLogger.log("------->lparname{ "+lparName);
						Vector profVec = lparObj.associators(104);
						if (profVec!=null && profVec.size() > 0){
							Iterator profItr = profVec.iterator();
							while(profItr.hasNext()){
								RObject profObj = (RObject)profItr.next();
	
								String profilename = (String)profObj.getProperty(R50LparProfile.Index_UserDefinedName);
								
								HMCLogger.log("\t\t\tprofilename "+profilename );
								
								Vector vSwitches = (Vector)profObj.getProperty(R50LparProfile.Index_vSwitchID);
								
								Vector vLans = (Vector)profObj.getProperty(R50LparProfile.Index_PVLANID);
								
								HMCLogger.log("\t\tPort Vlan id found: "+vLans);
								
								if(vLans == null){
									vLans = (Vector)profObj.getProperty(R50LparProfile.Index_AddVlans);
									HMCLogger.log("\t\tAddVlans found:\t"+vLans);
								}
								
								slotId = (Vector)profObj.getProperty(R50LparProfile.Index_VirtualLanSlotIDs);
								// A copy is taken, so dropping the slots of other vSwitches below
								// leaves the profile's own VirtualLanSlotIDs vector untouched.
								if(null != slotId)
									slotId = (Vector)slotId.clone();
								
								Vector lparEthAdapter = lparObj.associators(154);
								if (lparEthAdapter != null && lparEthAdapter.size() > 0) {
									Iterator ethAdapterItr = lparEthAdapter.iterator();
									while(ethAdapterItr.hasNext()){
										RObject ethAdapterObj = (RObject)ethAdapterItr.next();
										
										
										String currSlotName = (String)ethAdapterObj.getProperty(R50VirtualEthernet.Index_Name);
										
										// Adapter names hold the slot number as text. A
										// non-numeric name throws NumberFormatException.
										UnsignedInt16 currSlotId = new UnsignedInt16(currSlotName);
										
										UnsignedInt8 currVSwitchId = (UnsignedInt8)ethAdapterObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
										
										UnsignedInt16 vLanForAdapter = (UnsignedInt16)ethAdapterObj.getProperty("PVlanID");
										if(currVSwitchId.equals(vSwitchId)){
											activeDlparRef = true;
											dlparSlotId.add(currSlotId);
											dlparVLans.add(vLanForAdapter);
										}
	
										/* drop slots of the profile that belong to another vSwitch */
										if(slotId != null &&
												(slotId.contains(currSlotId)) && 
												!currVSwitchId.equals(vSwitchId)){				
											slotId.remove(currSlotId);
										}
									}
								}		
								// Entry layout: index 0 is the slot id vector, and index 1 holds
								// the profile vLans only when no vLanId was given.
								// deleteVEAFromInactiveLpars reads index 0 only.
								ArrayList list = new ArrayList(2);
								list.add(0, slotId);
								/*
								 *  WHEN VLANs are NULL, then we need to delete the VLANS too.
								 */
								if(null == vLanId){
									list.add(1, vLans);
								}
								
								if(null != vSwitches &&
								   null != vSwitchId){
									HMCLogger.log("\t\t\t\tvSwitchesvSwitches " +vSwitches.toString());
									if(vSwitches.contains(vSwitchId)){

										// A later profile of the same lpar replaces the entry made
										// for an earlier one.
										map.put(lparName, list);
										HMCLogger.log("\t------------>vswitches found adding lparname to map");
									}
									// With a vLanId, an lpar is also taken when its profile lists
									// that vLan, but an entry already made for it is kept.
									if((null != vLans &&
										(null != vLanId && vLans.contains(vLanId)) )){
										//Add the profile entry once to the map
										if(!(map.containsKey(lparName))){
											map.put(lparName, list);
										}
										HMCLogger.log("\t+++++++++++>VLANS found adding profile to map");
									}
								}
								// The adapter-based entry is used only when no profile added this
								// lpar, for example an adapter on the vSwitch that no profile
								// mentions.
								if(activeDlparRef && !(map.containsKey(lparName))){
									ArrayList dlparList1 = new ArrayList(2);
									dlparList1.add(0, dlparSlotId);
									dlparList1.add(1, dlparVLans);
									map.put(lparName, dlparList1);
								}
							}			
						}				
					}
				}
			}
		}
		HMCLogger.log(" Done -----> getLparDependencies");
		return map;
	}
	
	// Checks if the host is in a valid state for all the operations defined in vnet
	private void checkCecState() throws RException, PIHscServerException{
		// Only states 1, 8 and 17 are accepted. Any other value throws 9010.
		int state = ((UnsignedInt8) m_cecMgr.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();

		if (state != 1
				&& state != 8
				&& state != 17) {
			throw new PIHscServerException("9010",new String[]{}, null);
		}
	}
	
	/**
	 * Checks the options and that all given vSwitch names and vLan ids exist
	 */
	private void checkGetVLanViewModelParams(String[] vSwitchNames, UnsignedInt16[] vLanIDs, byte options) throws RException, PIHscServerException {
		HMCLogger.log("vnet:checkGetVLanViewModelParams("+vSwitchNames+", "+vLanIDs +", "+Integer.toString(options,16));
		
		// option validation.
		for (byte i = 0; i < 7; i++) {
			int mask = 1<<i;
			int option = options & mask;
			
			if (0 != option) {
				HMCLogger.log("vnet:getVLanViewModelResponse(): Processing option : "+option);
				
				switch (option) {
					case 2:
						// Option 2 needs vSwitch names.
						if (null==vSwitchNames)
							throw new RException ("R_ERR_INVALID_PARAMETER");
						break;
				}
			}
		}
		
		// Every named vSwitch has to exist (3642), and every vLan id has to exist on some vSwitch
		// (3644).
		if (null!=vSwitchNames && vSwitchNames.length>0){
			for (int i=0; i<vSwitchNames.length; i++) {
				UnsignedInt8 vSwitchId = null;
				if (null!= vSwitchNames[i]) {
					vSwitchId = getVSwitchId(vSwitchNames[i]);
					if (null == vSwitchId) {
						throw new PIHscServerException("3642", new String[]{vSwitchNames[i]}, null);
					}
				}
			}
		}
		//Refresh the vlan to vswitch cache
		refreshCache();
		// the same vLanId maybe associated to more than one vSwitch 
		if (null!=vLanIDs && vLanIDs.length>0) {
			for (int i=0; i<vLanIDs.length; i++) {
				boolean exists = checkVLanExistence(null, vLanIDs[i]);
				if (!exists) 
					throw new PIHscServerException("3644", new String[]{vLanIDs[i].toString()}, null);
			}
		}
	}
	
	public boolean checkVLanExistence(UnsignedInt8 vSwitchId, UnsignedInt16 vLanID) throws RException {
		boolean exists = false;
			
		//Refresh the vlan to vswitch cache
		refreshCache();
		
		if (null!=vSwitchId) {
			Vector vlans = (Vector) m_vSwitch2VLan.get(vSwitchId);
			// With a vSwitchId, that id must be in the cache. Otherwise vlans is null and this
			// throws NullPointerException.
			for (ListIterator i = vlans.listIterator(); i.hasNext();) {
				UnsignedInt16 existingVLanId = (UnsignedInt16) i.next();
				if (vLanID.equals(existingVLanId)) {
					exists = true;
					break;
				}
			}
		} else {
			//No vSwitchId given, check the vlan existence on all the vSwitches
			for (Iterator i=m_vSwitch2VLan.keySet().iterator(); i.hasNext();) {
				Vector vlans = (Vector) m_vSwitch2VLan.get(i.next());
				HMCLogger.log("checkVLanExistence "+vlans);
				if (null != vlans && vlans.size() > 0 && vlans.contains(vLanID)) {
					exists = true;
					break;
				}
			}
		}
		
		return exists;
	}
	
	public void addVlanToSwitch(UnsignedInt8 vSwitchId, UnsignedInt16 vLanID) throws RException {
		HMCLogger.log("adding vlan to vswitch");
		
		// vSwitchId must be in m_vSwitch2VLan. The new vLan is added to the cached vector, and
		// that same vector is set on the matching vSwitch object.
		Vector vlans = (Vector) m_vSwitch2VLan.get(vSwitchId);
		
		HMCLogger.log("existing vlans in this switch: "+vlans);
		
		/* We're assuming that none of the vlans exist at this point */
		vlans.add(vLanID);

		//Update model vLanId list
		Vector vSwitchInst = m_cecMgr.getObject().associators(110);          
		
		for (int i = 0; i < vSwitchInst.size(); i++) {
			
			if(((RObject)vSwitchInst.elementAt(i)).getProperty("vSwitchID").equals(vSwitchId)) {
				
				((RObject)vSwitchInst.elementAt(i)).setProperty(R50VSwitch.Index_vLanIDs, vlans);
				break;
			}
		}
	}
	/**
	 * Each call creates a new helper and stores it in m_fspLockHelper, which every public
	 * operation releases in its finally block. Because it lives in a field, overlapping calls on
	 * one instance would share it.
	 */
	private void getCecLock(int lockType) throws RException, PIHscServerException {
		/*
		 * Call the fsp lock manager -- add the CEC lock and take it.
		 */
		m_fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
		HMCLogger.log("VSPP: Obtaining CEC Lock");
	    m_fspLockHelper.addCecLock(m_cecMgr.getObject().getObjectId());
	    m_fspLockHelper.lock();		
	}

	/**
	 * Form response for the vswitches and vlans based on the options and the vSwitch and vLan Input Parameters
	 * 
	 * @param vSwitchNames
	 * @param vLanIDs
	 * @param options
	 * @return the response map, or null if it is empty
	 * @throws PIHscServerException, RException 
	 */
	private HashMap getVLanViewModelResponse(String[] vSwitchNames, UnsignedInt16[] vLanIDs, byte options) throws RException, PIHscServerException {
		HashMap response = new HashMap();
		UnsignedInt8[] vSwitchIds = null;
		HashMap vLans = null;
		HashMap details = new HashMap();
		
		HMCLogger.log("vnet:getVLanViewModelResponse("+vSwitchNames+", "+vLanIDs +", "+Integer.toString(options,16));		
		//Refresh the vlan to vswitch cache
		refreshCache();
		//If switch names have been specified then you need their ids
		if(null != vSwitchNames){
			vSwitchIds = getVSwitchIds(vSwitchNames);	
		}
		HMCLogger.log("vnet:getVLanViewModelResponse(): Names: "+vSwitchNames+", "+vLanIDs +", "+Integer.toString(options,16));
		// option validation.
		for (int i = 0; i < 7; i++) {
			int mask = 1<<i;
			int option = options & mask;
			
			if (0 != option) {
				HMCLogger.log("vnet:getVLanViewModelResponse(): Processing option : "+option);
				
				switch (option) {
					//All the options are shown
					case 1:
						refreshCache();
						//vSwitches
						response.put(new UnsignedInt8((short) 4), m_vSwitchId2Name);
						/* For opt = all, we get the vLans of the default vSwitch */
						vLans = getVLanList(new UnsignedInt8((short)0));
						if(null != vLans){
							response.put(new UnsignedInt8((short) 2), vLans);
						}
						/* For the all option, get the details of the vLans as well. 
						 */
						UnsignedInt8 vSwitchId = null;
						// The default vSwitch, id 0, is used only when no names were given. With
						// names, vSwitchId stays null here.
						if(null == vSwitchNames || 
								0 == vSwitchNames.length){
							vSwitchId = new UnsignedInt8((short)0);
						}
						Vector vlans = (Vector)m_vSwitch2VLan.get(vSwitchId);
						if((null != vlans && 0 != vlans.size())){						
							HashMap lparDetails = getPartitionDetails(vSwitchId,null);
							details.put(new UnsignedInt8((short) 100), lparDetails);
							 
							HashMap seaDetails = getSharedEthernetAdapterDetails(vSwitchNames, vLanIDs);
							details.put(new UnsignedInt8((short) 32), seaDetails);
						}
						response.put(new UnsignedInt8((short) 8), details);
						break;
						
					// The vSwitch ids and names
					case 4:
						if(null != m_vSwitchId2Name){
							response.put(new UnsignedInt8((short) 4), m_vSwitchId2Name);
						}
						break;
					// The vLans of the first specified vSwitch
					case 2:
						// Option 2 only passes checkGetVLanViewModelParams with vSwitchNames set,
						// and getVLanViewModel sets it only from a non-empty vector. So vSwitchIds
						// has at least one element here.
						vLans = getVLanList(vSwitchIds[0]);
						if(null != vLans){
							response.put(new UnsignedInt8((short) 2), vLans);
						}
						break;
					//Details for the vSwitches and the vLanIds specified will be sent
					case 8:
						// The sub-flags are tested on the whole options byte, and they take effect
						// only when bit value 8 is also set.
						if (0 != (options & 0x10))	{
							HashMap lparDetails = getLparDetails(vSwitchNames, vLanIDs);
							details.put(new UnsignedInt8((short) 16), lparDetails);
						}
						if (0 != (options & 0x64)) {
							UnsignedInt8 vSwitchId1 = getVSwitchId(vSwitchNames[0]);
							HashMap lparDetails = getPartitionDetails(vSwitchId1, vLanIDs[0]);
							details.put(new UnsignedInt8((short) 100), lparDetails);
						}
						if (0 != (options & 0x20)) {
							//Get the details of the shared ethernet adapters
							HashMap seaDetails = getSharedEthernetAdapterDetails(vSwitchNames, vLanIDs);
							details.put(new UnsignedInt8((short) 32), seaDetails);
						}
						response.put(new UnsignedInt8((short) 8), details);
						break;
					default:
						break;
				}
			}
		}
		
		if(response.keySet().size() > 0){
			HMCLogger.log("vnet:getVLanViewModelResponse(): response = "+response);
			return response;
		}
		// Returns null rather than an empty map when no option added anything.
		return null;
	}

	/**
	 * Return partition details
	 * @param vSwitchId
	 * @param vLanId
	 * @return
	 * @throws RException 
	 * @throws PIHscServerException
	 */
	public HashMap getPartitionDetails(UnsignedInt8 vSwitchId, UnsignedInt16 vLanId) throws RException, PIHscServerException{
		HashMap map= new HashMap();
		if(null == vSwitchId ||
				null == vLanId)
		{
			throw new PIHscServerException("05A0");
		}
		Vector lpar = m_cecMgr.getObject().associatorNames(119);
		String lparName = null;
		UnsignedInt16 lparId = null;
		UnsignedInt16 osName = null;
		UnsignedInt16 slotId = null;
		UnsignedInt16 currVLandId = null;
		UnsignedInt8 currVSwitchId = null;
		if (lpar != null && lpar.size() > 0) {
			Iterator lparItr = lpar.iterator();
			while(lparItr.hasNext()){
				RObject lparObj = (RObject)lparItr.next();
				//populate the map
				osName = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_OsProduct);
				lparName = (String)lparObj.getProperty(R50Partition.Index_Name);

				// Index_Name starts with the lpar id followed by '*', and the text before the
				// first '*' is parsed as the id. For example, "3*..." gives 3. A name without '*'
				// throws StringIndexOutOfBoundsException.
				lparId = new UnsignedInt16(lparName.substring(0, lparName.indexOf("*")));
				Vector lparEthAdapter = lparObj.associators(154);
				if (lparEthAdapter != null && lparEthAdapter.size() > 0) {
					Iterator ethAdapterItr = lparEthAdapter.iterator();
					while(ethAdapterItr.hasNext()){
						RObject ethAdapterObj = (RObject)ethAdapterItr.next();
						slotId = (UnsignedInt16)ethAdapterObj.getProperty("Name");
						currVLandId = (UnsignedInt16)ethAdapterObj.getProperty(R50VirtualEthernet.Index_PVlanID);
						
						currVSwitchId = (UnsignedInt8)ethAdapterObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
						
						if(null != currVLandId && null != currVSwitchId && 
							currVLandId.equals(vLanId) && currVSwitchId.equals(vSwitchId)){
							Vector lparVec = new Vector();
							lparVec.add(lparName);
							lparVec.add(osName);
							lparVec.add(slotId);							
							// Entries are keyed by lpar id, so only the last matching adapter's
							// slot per lpar is kept.
							map.put(lparId, lparVec);
						}						
					}
				}
			}
		}
		
		// Returns null rather than an empty map when no adapter matches both ids.
		return (0==map.size())? null : map;
	}
	public HashMap getVIOSDetails(UnsignedInt8 vSwitchId, UnsignedInt16 vLanId) throws PIHscServerException, RException {
		HashMap map= new HashMap();
		if(null == vSwitchId ||
				null == vLanId)
		{
			throw new PIHscServerException("05A0");
		}
		Vector lpar = m_cecMgr.getObject().associatorNames(119);

		UnsignedInt16 currVLandId = null;
		UnsignedInt8 currVSwitchId = null;
		Vector vlanVec = null;

		if (lpar != null && lpar.size() > 0) {
			Iterator lparItr = lpar.iterator();
			while(lparItr.hasNext()){
				RObject lparObj = (RObject)lparItr.next();
				//fetch the ethernet adapter information
				
				Vector lparEthAdapter = lparObj.associators(154);
				if (lparEthAdapter != null && lparEthAdapter.size() > 0) {
					Iterator ethAdapterItr = lparEthAdapter.iterator();
					//For each ethernet adapter
					while(ethAdapterItr.hasNext()){
						RObject ethAdapterObj = (RObject)ethAdapterItr.next();			
						currVLandId = (UnsignedInt16)ethAdapterObj.getProperty(R50VirtualEthernet.Index_PVlanID);					
						currVSwitchId = (UnsignedInt8)ethAdapterObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
						//Get their associated trunk adapters that have the same vswitchid
						if (currVLandId.intValue()==vLanId.intValue() && currVSwitchId.intValue()==vSwitchId.intValue()) {
							vlanVec = ethAdapterObj.associators(178);
							if (null!= vlanVec && vlanVec.size()>0) {								
								for (int j=0;j<vlanVec.size();j++) {
									RObject trunkAdapter = (RObject) vlanVec.elementAt(j);
									//Get the Vios's lpar name
									String lparName = (String) trunkAdapter.getProperty("SystemName");
									String vioSlot = (String) trunkAdapter.getProperty("Name");
									//the trunk priority of the trunk adapter
									UnsignedInt8 priority = (UnsignedInt8) trunkAdapter.getProperty("TrunkPriority");
									Vector vioVec = new Vector();
									vioVec.add(vioSlot);
									vioVec.add(priority);
									vioVec.add(lparName);
									// Entries are keyed by the trunk adapter slot name. A later
									// adapter with the same slot name replaces the earlier entry.
									map.put(vioSlot, vioVec);
								}
							} else {
								HMCLogger.log("No trunk adapters in vlan: " +currVLandId);
							}
							
						}
				    }
				} else {
					return null;
				}
				
			}
			return map; 
		} 
		return null;
		
	}
	
	
	/**
	 * This reads the cache without refreshing it, so callers refresh first. An unknown name throws
	 * 3642.
	 */
	private UnsignedInt8[] getVSwitchIds(String[] vSwitchNames) throws PIHscServerException{
		if(null == vSwitchNames )
		{
			return null;
		}
		int length = vSwitchNames.length;		
		UnsignedInt8[] vSwitchIds = new UnsignedInt8[length];
		
		for(int i = 0; i < length; i++)
		{
			UnsignedInt8 vSwitchId = (UnsignedInt8) m_vSwitchName2Id.get(vSwitchNames[i]);
			
			if (null == vSwitchId) {
				throw new PIHscServerException("3642", 
						new String[]{vSwitchNames[i]}, null);
			}
			vSwitchIds[i] = vSwitchId;
		}
		return vSwitchIds;
	}

	private HashMap getSharedEthernetAdapterDetails(String[] vSwitchNames, UnsignedInt16[] vLanIDs){
		// Not implemented; always an empty map
		return new HashMap();
	}

	/**
	 * Return the vLans per vSwitch
	 * {vSwitchName[(Default)], Vector<Vector<vLanId>>}
	 * @param vSwitchNames
	 * @param vLanIDs
	 * @return 
	 * @throws RException 
	 * @throws NumberFormatException 
	 * @throws PIHscServerException 
	 */
	private HashMap getLparDetails(String[] vSwitchNames, UnsignedInt16[] vLanIDs) throws RException, NumberFormatException, PIHscServerException{
		HashMap response = new HashMap();
		Vector vSwitchObjs = m_cecMgr.getObject().associators(110);
		//Iterate through all the vSwitches

		if(null != vSwitchObjs && vSwitchObjs.size() > 0){
			//for each vswitch Obj
			for(int i=0;i<vSwitchObjs.size();i++) {
				RObject vSwitchObj = (RObject)vSwitchObjs.get(i);
				String vSwitchName = (String)vSwitchObj.getProperty(R50VSwitch.Index_vSwitchName);
				UnsignedInt8 vSwitchId = (UnsignedInt8)vSwitchObj.getProperty(R50VSwitch.Index_vSwitchID);
				Vector vLanIDRep = (Vector)vSwitchObj.getProperty(R50VSwitch.Index_vLanIDs);
				
				Vector filteredVLan = new Vector();
				StringBuffer deflt = new StringBuffer(vSwitchName);
				boolean vSwitchNameFound = false;		
				boolean vLanFound = false;
				
				//Does the vswitch specified to us match?	
				if(null != vSwitchNames){
					for(int j=0;j< vSwitchNames.length;j++){
						if(vSwitchName.equals(vSwitchNames[j])){
							vSwitchNameFound = true;
							HMCLogger.log("VSwitch name match");
						} 
					}
				}			
				// keep the requested vLanIds this vSwitch has
				if(null != vLanIDs){
					for(short filter=0;filter < vLanIDs.length;filter++){
						if(vLanIDRep.contains(vLanIDs[filter])){
							vLanFound = true;
							filteredVLan.add(vLanIDs[filter]);
						}
					}
				}
				Vector vData = new Vector();
				// vData wraps the vLan vector in one more Vector, giving the
				// Vector<Vector<vLanId>> form described in the javadoc.
				if((null == vLanIDs && null == vSwitchNames ) || /* all vSwitches, all vlans */ 
					(null == vLanIDs && vSwitchNameFound)){ /* matching vSwitch, all vlans */					
					vData.add(vLanIDRep);					
				}else if(null != vLanIDs) { /* requested vlans only */
					if(filteredVLan == null){
						throw new PIHscServerException("3644", new String[]{}, null);
					}
					vData.add(filteredVLan);
				}			
				
				/* Add the internal default string name */
				if(null != vSwitchNames && vSwitchNameFound){//user has entered a vswitch name
					if(vSwitchId.equals(new UnsignedInt8((short) 0))){
						deflt.append(DEFAULT_SUFFIX);
						HMCLogger.log("Default vSWitch "+vSwitchName);
					}				
					if(null != vLanIDs){//vLan(s) needs to be shown
						if(vLanFound){ //vlan has been found
							if(vSwitchId.equals(new UnsignedInt8((short) 0))){
								response.put(deflt.toString(), vData);
							}else{
								response.put(vSwitchName, vData);
							}							
						} 
					}else{ //vLan not been specified and we have to send it all
						if(vSwitchId.equals(new UnsignedInt8((short) 0))){
							response.put(deflt.toString(), vData);
						}else{
							response.put(vSwitchName, vData);
						}
					}
				/* if the user requested for the whole LAN */
				}else if(null == vSwitchNames){						
					if(vSwitchId.equals(new UnsignedInt8((short) 0))){
						deflt.append(DEFAULT_SUFFIX);
						HMCLogger.log("Default vSWitch "+vSwitchName);
					}
					if(null == vLanIDs){
						if(vSwitchId.equals(new UnsignedInt8((short) 0))){
							response.put(deflt.toString(), vData);
						}else{
							response.put(vSwitchName, vData);
						}
					}else{
						if(vLanFound){
							if(vSwitchId.equals(new UnsignedInt8((short) 0))){
								response.put(deflt.toString(), vData);
							}else{
								response.put(vSwitchName, vData);
							}
						}
					}
				}
			}
		}else{
			/* there are no switches in the system...we need to send values for the default switch */ 
			Vector vlans = getAllVLans();
			Vector junkWrapperVector = new Vector();
			junkWrapperVector.addElement(vlans);
			response.put(DEFAULT_VSWITCH_NAME+
					DEFAULT_SUFFIX, junkWrapperVector);
		}
		return response;
	}

	/**
	 * The property needs to be extracted differently...because we are not always 
	 * sure if the exposed method is by instance or by value
	 * @param inParams
	 * @param index
	 * @return
	 */
	private Object getProperty(Vector inParams, int index) {
		// Parameters arrive as a CIMValue when methods are called with values. Otherwise they
		// arrive as a CIMProperty whose value is unwrapped once more. Any other type throws
		// ClassCastException.
		Object property = inParams.elementAt(index);
		if (property instanceof CIMValue){
			property = ((CIMValue)property).getValue();
		}
		else{
			property = ((CIMProperty)property).getValue().getValue();
		}
		return property;
	}
	private HashMap getVLanList(UnsignedInt8 vSwitchId) throws RException, PIHscServerException{
		// A null id gives null without reading the repository.
		if(null == vSwitchId){
			return null;
		}
		assert(null != m_cecMgr);
		Vector vSwitchInst = m_cecMgr.getObject().associators(110);
		if(null != vSwitchInst && 0 != vSwitchInst.size()){
			HashMap map = new HashMap();
			for(int vso = 0; vso < vSwitchInst.size() ;vso++){
				RObject vSwitchObj = (RObject)vSwitchInst.elementAt(vso);
				UnsignedInt8 repVSwitchId = (UnsignedInt8)vSwitchObj.getProperty(R50VSwitch.Index_vSwitchID);

				if(vSwitchId.equals(repVSwitchId)){
					//Get the vLan List
					Vector vLans = (Vector)vSwitchObj.getProperty(R50VSwitch.Index_vLanIDs);
					//Used for Debugging purposes
					map = getVLanAttributes(vLans); 
					break;
				}
			}
			return (0==map.size())?null:map;
		}else{
			return null;
		}
		
	}

	private HashMap getVLanAttributes(Vector vLans) throws PIHscServerException {
		/* 
		 * Only logs the virtual ethernet info of the system; the map stays empty
		 */
		HashMap map = new HashMap();
		PIVirtualIOFunctions piVIOFunc = new PIVirtualIOFunctions(m_cecMgr, m_cop, m_cimomHandle, m_method);
		PropertyBean pba[] = piVIOFunc.getSystemVirtualEthernetInfo(null,null);
		for (int i =0; i< pba.length; i++) {
			PropertyBean pb = pba[i];
			String lparId = (String) pb.getProperty("LPARID");
			HashMap devmap = (HashMap)pb.getProperty("SLOTS");
			
			HMCLogger.log("PB["+lparId+", "+devmap+"]");
			
			
		}
		
		return map;
	}
	/**
	 * This is the entry method
	 * @param inParams
	 * @param outParams
	 * @return
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public CIMValue getVLanViewModel(Vector inParams, Vector outParams) 
	throws PIHscServerException, RException {
		String[] vSwitchNames = null;
		UnsignedInt16[] vLanIDs = null;
		
		UnsignedInt8 optionsUInt8 = (UnsignedInt8)getProperty(inParams, 2);
		byte options = 0; //default
		
		m_method = "getVLanViewModel";
		
		// options is mandatory. Without it, no lock is taken and 05A0 is thrown.
		if(null != optionsUInt8){
			options = optionsUInt8.byteValue();
			
			//The Vector form of the names of the vSwitches has been provided
			Vector vSwitchVec = null;
				vSwitchVec = (Vector)getProperty(inParams, 0);
				if(0 != vSwitchVec.size()){
					vSwitchNames = (String[])vSwitchVec.toArray(new String[vSwitchVec.size()]);
					
					for (int i=0; i<vSwitchNames.length; i++) {
						// Names are trimmed, so " A " looks up "A". The lookup itself is an exact
						// match.
						vSwitchNames[i] = vSwitchNames[i].trim();
					}
				}
	
			Vector vLanVec = (Vector) getProperty(inParams, 1);
			if(0 != vLanVec.size()){
				vLanIDs = (UnsignedInt16[])vLanVec.toArray(new UnsignedInt16[vLanVec.size()]);
			}		
	
			// The state check and the first cache refresh happen before the CEC lock is taken.
			// Lookups made under the lock refresh the cache again.
			checkCecState();
			
			/* Refresh the vSwitch to vLan cache 
			 */
			refreshCache();
			
			try {		
				getCecLock(64);

				checkGetVLanViewModelParams(vSwitchNames, vLanIDs, options);
				
				HashMap data = getVLanViewModelResponse(vSwitchNames, vLanIDs, options);
				buildResponse(outParams, data);
			}finally{
				if(null != m_fspLockHelper) {
					m_fspLockHelper.unlock();
				}
			}
			return new CIMValue(new UnsignedInt8((short)0));
		}else{
			throw new PIHscServerException("05A0");
		}
	}
	

	/*
	 * ------------------------
	 * HELPER Methods *
	 * ------------------------
	 */

	public UnsignedInt8 getVSwitchId(String vSwitchName) throws RException {
		//Refresh the vlan to vswitch cache
		refreshCache();
		
		assert(null != m_vSwitchName2Id);
		return (UnsignedInt8) m_vSwitchName2Id.get(vSwitchName);
	}

	public String getVSwitchId2Name(UnsignedInt8 vSwitchId) throws RException {
		String vSwitchName = null;
		// The cache is built only if it never was. Otherwise its current contents are used without
		// a refresh.
		if (null == m_vSwitchName2Id) {
			refreshCache();
		}
		if(m_vSwitchName2Id.containsValue(vSwitchId)){
			// This uses the same id-indexed table as getNewVSwitchId, so ids must be below
			// maxVSwitchCount.
			String vswitches[] = new String[maxVSwitchCount];
			for (Iterator i = m_vSwitchName2Id.keySet().iterator(); i.hasNext();) {
				String name = (String) i.next(); 
				UnsignedInt8 id = (UnsignedInt8)m_vSwitchName2Id.get(name);
				vswitches[id.intValue()] = name;
			}
			
			vSwitchName = vswitches[(vSwitchId.intValue())];
		}
		return vSwitchName; 
	}	
	private UnsignedInt8 getNewVSwitchId(String vSwitchName) throws RException, PIHscServerException {
		UnsignedInt8 vSwitchId = null;

        HMCLogger.log(this.getClass().getName()+" getNewVSwitchId(): "+vSwitchName);
		
		vSwitchId = getVSwitchId(vSwitchName);
		
		if (null != vSwitchId) {
			throw new PIHscServerException("3641", new String[]{vSwitchName}, null);
		}
		
		// This table is indexed by vSwitch id, so every cached id has to be below maxVSwitchCount.
		// An id at or above it throws ArrayIndexOutOfBoundsException here.
		String vswitches[] = new String[maxVSwitchCount];
		
		for (Iterator i = m_vSwitchName2Id.keySet().iterator(); i.hasNext();) {
			String name = (String) i.next(); 
			UnsignedInt8 id = (UnsignedInt8)m_vSwitchName2Id.get(name);
			vswitches[id.intValue()] = name;
		}
		
		// The first unused slot in index order becomes the new id. For example, with
		// maxVSwitchCount 4 and ids 0, 1 and 3 taken, the new id is 2. With all four taken, the
		// loop ends without a match and 3643 is thrown below.
		for (byte vSwitchIndex = 0; vSwitchIndex < vswitches.length; vSwitchIndex++) {
			if (null==vswitches[vSwitchIndex]) {
				vSwitchId = new UnsignedInt8((short)vSwitchIndex);
                                HMCLogger.log(this.getClass().getName()+" getNewVSwitchId(): "+vSwitchId);
				break;
			}
		}

		// If vSwitchId is null at this point it means that we were not able 
		// to locate an empty virtual switch slot
		if (null == vSwitchId) {
			throw new PIHscServerException("3643", new String[]{String.valueOf(maxVSwitchCount)}, null);
		}
		
		return vSwitchId;
	}

	private boolean isDeleteParamValid(String vSwitchName, UnsignedInt16 vLanID, UnsignedInt8 options)
			throws PIHscServerException, RException {
		boolean valid = false;

		UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);

		if (null == vSwitchId) {
			throw new PIHscServerException("3642", 
					new String[]{vSwitchName}, null);
		} else if (vSwitchId.byteValue() == DEFAULT_VSWITCH_ID) {
			throw new PIHscServerException("364A", 
					new String[]{vSwitchName}, null);
		}
		
		//If a vLan is given, it must exist on this vSwitch
		if(null != vLanID){
			boolean exists = checkVLanExistence(vSwitchId,vLanID);
			if(!exists)
				throw new PIHscServerException("3644", 
						new String[]{vLanID.toString()}, null);
		}

		return valid;
	}

	/**
	 * Validates the parameters for creating a vSwitch
	 * @param vSwitchName
	 * @return true if valid, otherwise an exception is thrown
	 * @throws PIHscServerException
	 * @throws RException
	 */ 
	private boolean isCreateParamListValid(String vSwitchName) 
			throws PIHscServerException, RException {		
		//Check if a vSwitch of the same name already exists
		UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);

		if (null != vSwitchId) {
			throw new PIHscServerException("3641", new String[]{vSwitchName}, null);
		}
		//Check if the max virtual Switches on the system have been reached.
		Vector vSwitchObjects = m_cecMgr.getObject().associators(110);
		int vSwitchCount = (null == vSwitchObjects) ? 0 : vSwitchObjects.size();
		// The count comes from the repository vSwitch objects, not from the cache. With
		// maxVSwitchCount left at 0, even an empty system counts as full and 3643 is thrown.
		if (vSwitchCount == this.maxVSwitchCount) {
			throw new PIHscServerException("3643", new String[]{String.valueOf(maxVSwitchCount)}, null);				
		}

		// Spaces are rejected before the length check, so " " fails with 0236, not 059F.
		if((vSwitchName.contains(" "))){
			throw new PIHscServerException("0236", new String[]{vSwitchName, "WhiteSpace{ }"}, null);
		}
		
		//vSwitchName length must be <= 24 bytes
		validateVSwitchName(vSwitchName);
		
		return true;
	}

	/**
	 * Refresh the internal cache of vSwitch names, their IDs and the associated
	 * vLan Ids
	 * @throws RException
	 */
	private void refreshCache () throws RException {
		// Get a list of virtual switch objects
		Vector vSwitchObjs = m_cecMgr.getObject().associators(110);			
		// Recreate the HashMap objects, if they have not been allocated
		if(null == m_vSwitchName2Id || null == m_vSwitch2VLan || null == m_vSwitchId2Name){
			m_vSwitchName2Id = new HashMap();			 
			m_vSwitch2VLan = new HashMap();
			m_vSwitchId2Name = new HashMap();
		}
		// Refresh the various mappings
		if(null != vSwitchObjs){
			for (int i = 0; i < vSwitchObjs.size() ;i++){
				RObject vSwitch = (RObject) vSwitchObjs.elementAt(i);
				UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
				String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
				Vector vLanIDs = (Vector) vSwitch.getProperty(R50VSwitch.Index_vLanIDs);	
				m_vSwitchName2Id.put(vSwitchName, vSwitchId);
				m_vSwitchId2Name.put(vSwitchId, vSwitchName);
				m_vSwitch2VLan.put(vSwitchId, vLanIDs);
			}
		}
	}	
	
	/**
	 * Pre-verify if the new name is valid or not
	 * @param newVSwitchName
	 * @return { true : valid; false : invalid }
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public boolean validateNewVSwitchName(String newVSwitchName)
			throws PIHscServerException, RException {

		// check for length and privileged characters
		validateVSwitchName(newVSwitchName);
		
		// Ensure the vSwitch name has not been used already.
		Object vSwitchId = m_vSwitchName2Id.get(newVSwitchName);
		// This uses the cache as it is. refreshCache must have run first, or m_vSwitchName2Id is
		// null and this throws NullPointerException.
		if (null != vSwitchId) {
			// This indicates that a virtual switch by the same name already exists
			return false;
		}		
		
		return true;
	}
	private void validateVSwitchName(String vSwitchName)
			throws PIHscServerException {
		if (vSwitchName == null) {
			throw new PIHscServerException("05A0",
					new String[]{NULL_STRING}, null);
		}if(vSwitchName.length() < 1 ||
				(vSwitchName.length() > VSwitchProv.MAX_VSWITCH_NAME_LENGTH)){
			throw new PIHscServerException("059F",
					new String[]{vSwitchName, String.valueOf(VSwitchProv.MAX_VSWITCH_NAME_LENGTH)}, null);
		}else{
			// Throws an exception for an invalid name
			PIHscProviderUtils.validateUserDefName(vSwitchName);
		}
		
		return;
	}
	
	/*
	 * SetVSwitchName (...) [PIHMC]
	 */
	public CIMValue setVSwitchName(Vector inParams) throws PIHscServerException, RException {

		String vSwitchName = (String)getProperty(inParams, 0);
		String newVSwitchName = (String)getProperty(inParams, 1);
		HMCLogger.log(this.getClass().getName()+".setVSwitchName("+vSwitchName+", "+newVSwitchName+")");
	
		checkCecState();
		
		/* Refresh the vSwitch to vLan cache 
		 */
		refreshCache();
		
		try {		
			getCecLock(64);

			if(true == isSetVSwitchNameParamListValid(vSwitchName, newVSwitchName)) {
				UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);	
		        
				
				// As in createVSwitch, the FSP is renamed before persisting. A 3670 failure leaves
				// the FSP with the new name.
				FspVSwitchCmds.setVSwitchInfo(m_cecMgr.getCmdMgr(),
	                      vSwitchID, newVSwitchName);

				//persist it
				try {
		                  persistenceLayer.setVSwitch(vSwitchID, newVSwitchName);
		          	}catch(DirectoryException e) {
		                  throw new PIHscServerException("3670", e);
		          	} 
			}
		} finally {
			if(null != m_fspLockHelper) {
				m_fspLockHelper.unlock();
			}
		}		
		return new CIMValue(new UnsignedInt8((short)0));
	}

	private boolean isSetVSwitchNameParamListValid(String vSwitchName, String newVSwitchName) 
		throws RException, PIHscServerException {
		UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);
		
		if (null == vSwitchId) {
			throw new PIHscServerException("3642", 
					new String[]{vSwitchName}, null);
		}
		// Validate the new name
		boolean valid = validateNewVSwitchName(newVSwitchName);
			
		if(!valid) {
			throw new PIHscServerException("3641", 
				new String[]{newVSwitchName}, null);
		}
		return true;
	}

	/* Collects the port vLan ids of all the virtual ethernet adapters
	 * of all the lpars; null if there are no lpars
	 */
	private Vector getAllVLans() throws RException, PIHscServerException{

		Vector vLans = new Vector();
		UnsignedInt16 currVLandId = null;
		Vector lpars = m_cecMgr.getObject().associators(119);
		
		if (lpars!= null && lpars.size() > 0) {
			Iterator lparItr = lpars.iterator();
			while(lparItr.hasNext()){
				RObject lparObj = (RObject)lparItr.next();
				Vector lparEthAdapter = lparObj.associators(154);
				if (lparEthAdapter != null && lparEthAdapter.size() > 0) {
					Iterator ethAdapterItr = lparEthAdapter.iterator();
					while(ethAdapterItr.hasNext()){
						RObject ethAdapterObj = (RObject)ethAdapterItr.next();
						
						currVLandId = (UnsignedInt16)ethAdapterObj.getProperty(R50VirtualEthernet.Index_PVlanID);
						
						if(null != currVLandId) {
							vLans.add(currVLandId);
						}
					}
				}
			}
			
			return vLans;
		}
		
		return null;
	}

	/*
	 * deleteVLan(...) [PIHMC]
	 */
	public CIMValue deleteVLan(Vector inParams, Vector outParams)
	  	throws PIHscServerException, RException {
		HMCLogger.log(this.getClass().getName()+".deleteVLan()");
        String vSwitchName = (String) getProperty(inParams, 0);
        UnsignedInt16 vLanId = (UnsignedInt16) getProperty(inParams, 1);
        UnsignedInt8 options = (UnsignedInt8) getProperty(inParams, 2);
        HashMap returnMap = null;
        assert(null != vSwitchName);
        assert(null != vLanId);
        assert(null != options);
        HMCLogger.log("vSwitchName: "+vSwitchName);
        HMCLogger.log("vLanId: "+vLanId);
        HMCLogger.log("options: "+options);
        
        returnMap = delete(outParams, vSwitchName, vLanId, options);
        HMCLogger.log(this.getClass().getName()+".deleteVLan() DONE <------");
        String textEncodedData = PIHscUtil.encode(returnMap);
        if (GlobalConfig.callMethodsWithValues) {
            outParams.add(new CIMValue(textEncodedData, new CIMDataType(
                    29)));
        } else {
            outParams.add(new CIMProperty("references",
                    new CIMValue(textEncodedData, new CIMDataType(
                            29))));
        }
        
        return new CIMValue(new UnsignedInt8((short) 0));
    }

	/**
	 * Returns the refreshed vSwitch Id to name map
	 * @return
	 * @throws RException
	 */
	public HashMap getVSwitchId2NameHash() throws RException {
		refreshCache();
		return m_vSwitchId2Name;
	}

	/**
	 * Returns the refreshed vSwitch name to Id map
	 * @return
	 * @throws RException
	 */
	public HashMap getVSwitchName2IdMap() throws RException {
		refreshCache();
		return m_vSwitchName2Id;
	}
}
