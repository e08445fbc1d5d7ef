/*
 * Brings the repository's vNIC client and server adapter objects of one partition in line with
 * slot data from the service processor, where each table maps a slot number to a VioSlotState or
 * to a list holding that state and the adapter config. Repository adapters whose slot has no table
 * entry are deleted. Matched adapters are rewritten from the config and removed from the table,
 * and whatever stays in the table is created as new. Client adapters are processed before server
 * adapters. Creation also links each adapter to its partition, to a switch or peer adapter, and
 * possibly to an SR-IOV logical port.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICClientAdapterConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICServerAdapterConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.cec.OmCecVNICSwitchUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * 
 * This class takes care of updating all virtual slots of type VNIC Client Adapter and VNIC Server Adapter.
 *
 */
public class OmLparVNICUpdater {

	/**
	 * Partition manager this updater works for; its LPAR index keys every config query for this
	 * partition's own slots, and its name keys every new server adapter.
	 */
	private OmLparMgr mLparMgr;
	
	/**
	 * Manager of the system holding the partition; it supplies the command helper, the vNIC
	 * failover-support check and the managers of other partitions looked up by ID or name.
	 */
	private OmCecMgr mCecMgr; 
	
	/**
	 * Repository object of this partition, cached at construction; its associators give the
	 * existing adapters and SR-IOV logical ports compared against the slot tables.
	 */
	private RObject mLparObj;
	
	/**
	 * Id of this partition's object; each newly created server adapter is linked to it through
	 * association 190, the same association later used to list server adapters.
	 */
	private RObjectId mLparOid;
	
	/**
	 * Command helper used to query an adapter config when a table entry carries only a slot state
	 * and no config.
	 */
	private FspCmdHelper mCmdHelper;
		
	/**
	 * Repository switch objects keyed by UnsignedInt32 switch ID. It is filled at the start of
	 * update and, if still null, on first need in either association method, so a direct call to a
	 * create method can still resolve switches.
	 */
	private HashMap<UnsignedInt32, RObject> mVNICSwitchRObjs = null;

	/**
	 * Caches the partition's object and id, the system manager and its command helper once; every
	 * later method works through these cached references.
	 */
	public OmLparVNICUpdater(OmLparMgr lm) {
		mLparMgr = lm;
		mLparObj = mLparMgr.getObject();
		mLparOid = mLparMgr.getObjectId();
		mCecMgr = mLparMgr.getCecMgr();
		mCmdHelper = mCecMgr.getCmdHelper();
	}
	
	/**
	 * Loads the switch map first so the association steps can resolve switch IDs, then reconciles
	 * client adapters, then server adapters. Because clients run first, the server pass can find
	 * and link client adapters created earlier in the same call. Both tables are changed: entries
	 * matched to existing adapters are removed.
	 */
	public void update(Hashtable vNICClientAdapterHash, Hashtable vNICServerAdapterHash) throws RException, PIHscServerException{
		OmCecVNICSwitchUpdater objVNICSwitchUpdater = new OmCecVNICSwitchUpdater(mCecMgr);
		mVNICSwitchRObjs = objVNICSwitchUpdater.getRepositoryVNICSwitchMap();

		updateVNICClinetAdapter(vNICClientAdapterHash);
		updateVNICServerAdapter(vNICServerAdapterHash);
	}
	
	/**
	 * Walks this partition's server adapters against the table keyed by SlotID. A missing entry
	 * deletes the adapter, and a present entry refreshes it and removes the entry, so every entry
	 * left afterwards becomes a new server adapter. Lookups work only if the table keys compare
	 * equal to the UnsignedInt16 SlotID property.
	 */
	public void updateVNICServerAdapter(Hashtable vNICServerAdapterHash) throws RException, PIHscCmdMgrException{
		HMCLogger.log("Entering:OmLparrrVICUpdater::updateVNICServerAdapter()");
		Vector vNICServerObjVec = mLparObj.associators(190);
		// Logical ports under association 152 are fetched once and reused for every adapter when
		// looking up its backing port by DRC index.
		Vector vFObjVec = mLparObj.associators(152);
		if (vNICServerObjVec != null){
			
			Enumeration vNICServerAdapterEnum = vNICServerObjVec.elements();
			
			while (vNICServerAdapterEnum.hasMoreElements()) {
				RObject vNICServerObj = (RObject) vNICServerAdapterEnum.nextElement();
				UnsignedInt16 slotNumber = (UnsignedInt16) vNICServerObj.getProperty("SlotID");

				// A value is either a bare VioSlotState or a list whose element 0 is the state and
				// element 1 the config already read; the list form lets the code below skip a
				// command query.
				Object val = vNICServerAdapterHash.get(slotNumber);
				VioSlotState slotState = null;
				ArrayList slotInfo = null;
				if (val != null) {
					if (val instanceof VioSlotState) {
						slotState = (VioSlotState) val;
					} else {
						slotInfo = (ArrayList) val;
						slotState = (VioSlotState) slotInfo.get(0);
					}
				}

				if (slotState == null) {
					/*
					 * This VNIC Server adapter no longer exists - delete it.
					 */
					deleteVNICServerAdapter(vNICServerObj);
					// Indication 2 reports the removal and carries no previous copy.
					HSCEventIndicationMgr.getInstance().sendIndication(2,vNICServerObj,null);
				} else {

					FspVNICServerAdapterConfig vNICServerAdapterConfig = null;
					// With only a state in the table, the config is queried by this partition's
					// index and the slot number, using the V2 query when the system reports vNIC
					// failover support.
					if (slotInfo == null) {
						if (mCecMgr.isVNICFailOverSupported()) {
							vNICServerAdapterConfig = mCmdHelper.getVNICServerAdapterV2(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
						} else {
							vNICServerAdapterConfig = mCmdHelper.getVNICServerAdapter(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
						}
					} else {
						vNICServerAdapterConfig = (FspVNICServerAdapterConfig) slotInfo.get(1);
					}
					
					HMCLogger.log("OmLparVNICUpdater::updateVNICServerAdapter() vNICServerAdapterConfig = " + vNICServerAdapterConfig );
					// The clone is taken before any property is changed, so indication 4 below can
					// carry both the refreshed object and its earlier view.
					RObject oldObj = (RObject) vNICServerObj.clone();
					updateVNICServerAdapterInstance(vNICServerObj, 
                            						vNICServerAdapterConfig,
                            						slotState);
					/* 
					 *  Get the corresponding Client from the VNIC Server,
					 *  Get the proper OMLparMgr for the client side Lpar and 
					 *  See if the given Slot ID exists - if so we should add the association from server to client.
					 *  Does association already exists ?
					 *  If not - add association.
					 */
					
					UnsignedInt16 clientLparID = vNICServerAdapterConfig.getClientLparID();
					// The peer client is located through the config's client partition and client
					// slot; when the system has no manager for that partition, no link is
					// attempted.
					UnsignedInt16 clientAdapterSlotID = vNICServerAdapterConfig.getClientSlotID();					
					OmLparMgr lparMgr = mCecMgr.getLparMgr(clientLparID.intValue());
					if (lparMgr != null) {
                        foundClientAdapter(lparMgr,  clientLparID, clientAdapterSlotID, vNICServerObj);
					}
					
					// Indication 4 is sent after the peer-link step and pairs the refreshed object
					// with the clone taken before the update.
					HSCEventIndicationMgr.getInstance().sendIndication(4,vNICServerObj,oldObj);
					
					// Removing the slot here keeps it out of the creation loop below; the Vector
					// being enumerated is a separate collection, so this does not disturb the
					// current iteration.
					vNICServerAdapterHash.remove(slotNumber);

                /********************************************************
                 * updating SR-IOV LP - association
                 ********************************************************/
				
				UnsignedInt32 bkdevDrc = vNICServerAdapterConfig.getPhysicalSourceDrcIndex();
				
				// VFExists is treated as giving the position of the logical port whose DRC index
				// matches the adapter's physical source, with -1 meaning no match; a match adds
				// association 179 unless it already exists.
				int index = OmCecSRIOVUpdater.VFExists (vFObjVec, bkdevDrc);
				if (vFObjVec != null && index != -1){
					RObject bkDevVF = (RObject) vFObjVec.get(index);
					if (!vNICServerObj.hasAssociation(179, bkDevVF.getObjectId())){
						HMCLogger.log("Updating the SRIOV LP Association");
						vNICServerObj.addAssociation(179, bkDevVF.getObjectId());
					}
				}
				}

				}
		} 
				
					// Entries left in the table are slots with no repository adapter yet, and each
					// becomes a new one; when the partition had no server adapters list at all,
					// every entry reaches this loop.
					Enumeration enumeration = vNICServerAdapterHash.elements();
					while (enumeration.hasMoreElements()) {
						Object val = enumeration.nextElement();
						VioSlotState slotState = null;
						ArrayList slotInfo = null;
						if (val instanceof VioSlotState) {
							slotState = (VioSlotState) val;
						} else {
							slotInfo = (ArrayList) val;
							slotState = (VioSlotState) slotInfo.get(0);
						}
					 /*
					  * This is a new vnic server adapter, so create a virtual
					  * VNIC Server Adapter.
					  */

                    FspVNICServerAdapterConfig vNICServerConfig = null;
					// Same config-source rule as in the first loop, keyed by the slot number
					// carried in the state itself.
					if (slotInfo == null) {
						if (mCecMgr.isVNICFailOverSupported()) {
							vNICServerConfig = mCmdHelper.getVNICServerAdapterV2(new UnsignedInt16(mLparMgr.getLparIndex()), slotState.slotNumber);
						} else {
							vNICServerConfig = mCmdHelper.getVNICServerAdapter(new UnsignedInt16(mLparMgr.getLparIndex()), slotState.slotNumber);
						}
					} else {
						vNICServerConfig = (FspVNICServerAdapterConfig) slotInfo.get(1);
					}
					HMCLogger.log("OmLparVNICUpdater::updateVNICServerAdapter() vNICServerConfig = " + vNICServerConfig );
                    createNewVNICServerAdapterInstance(vNICServerConfig, slotState);
				}
		
		HMCLogger.log("Exiting:OmLparVNICUpdater::updateVNICServerAdapter()");
	}
	
	/**
	 * Get the corresponding Client from the VNIC Server,
	 *  Get the proper OMLparMgr for the client side Lpar and
	 *  See if the given Slot ID exists - if so we should add the association for server to client.
	 *  Does association already exists ?
	 *  If not - add association.
	 * @param lparMgr
	 * @param clientLparID
	 * @param clientAdapterSlotID
	 * @param vNICServerObj
	 * @throws RException
	 */
	private void foundClientAdapter(OmLparMgr lparMgr, UnsignedInt16 clientLparID,
			UnsignedInt16 clientAdapterSlotID, RObject vNICServerObj) throws RException {
		// Makes sure the server adapter links to the client adapter at clientAdapterSlotID in the
		// client partition, and creates that client adapter when the repository has none at that
		// slot.
		HMCLogger.log("Entering: OmLparVNICUpdater::foundClientAdapter();");
		RObject clientLparRObj =  lparMgr.getObject();
        if (clientLparRObj != null) {
        	Vector vnicClients = clientLparRObj.associators(189);
        	boolean foundClientAdapter = false;
        	// The labelled block ends early on an empty client list and right after the first slot
        	// match, so foundClientAdapter is true only when a client with the wanted SlotID
        	// exists.
        	findClient: {
        		if (null == vnicClients || vnicClients.isEmpty()) {
        			break findClient;
        		}

	        	for (Object aVnicClient : vnicClients) {
	        		RObject vnicClient = (RObject) aVnicClient;
	        		UnsignedInt16 slotID = (UnsignedInt16) vnicClient.getProperty("SlotID");
	        		if (slotID.intValue() == clientAdapterSlotID.intValue()) {
	        				foundClientAdapter = true;
	        				// Association 180 runs from the server adapter to the client adapter;
	        				// checking first keeps it from being added twice on repeated updates.
	        				if (!vNICServerObj.hasAssociation(180, vnicClient.getObjectId())) {
	        					HMCLogger.log("Updating the vNIC Client and Server Association ");
	        					vNICServerObj.addAssociation(180, vnicClient.getObjectId());
	        				} else {
	        					HMCLogger.log("vNIC Client and Server have Association already ");
	        				}
	        				break findClient;
	        			
	        		}
	        	}
	        }
        	
        	// With no matching client, its config is queried for the client partition and slot.
        	// Any query failure is logged and swallowed, which leaves the config null so nothing
        	// is created.
        	if (!foundClientAdapter){
        		HMCLogger.log("No VNIC Clients associated with this LPAR :" + clientAdapterSlotID);
	        	/*
	        	 * The vnic client may not be created yet.
	        	 * So get the client data (specifying client lpar id) and create the client adapter
	        	 */
	        	FspVNICClientAdapterConfig vNICClientAdapterConfig = null;
	        	try {
		        	if (mCecMgr.isVNICFailOverSupported()) {
		        		vNICClientAdapterConfig = mCecMgr.getCmdHelper().getVNICClientAdapterV2(clientLparID, clientAdapterSlotID);
		        	} else {
		        		vNICClientAdapterConfig = mCecMgr.getCmdHelper().getVNICClientAdapter(clientLparID, clientAdapterSlotID);
		        	}
	        	} catch (Exception e) {
	        		HMCLogger.log("Thers is no such vNIC client adapter:" + e);
	        	}
	        	if(vNICClientAdapterConfig!= null) {
		        	// A slot state is built locally because the table covers only this partition.
		        	// Both owner classes are set to 1 and both owner IDs to the client partition,
		        	// so client partition 7 with slot 3 gives owners 7 and 7 and slotNumber 3.
		        	VioSlotState clientAdapterSlotState = new VioSlotState();
		        	clientAdapterSlotState.curLockOwnerClass = new UnsignedInt8((short) 1);
		        	clientAdapterSlotState.pendLockOwnerClass = new UnsignedInt8((short) 1);
		        	clientAdapterSlotState.currentSlotLockOwner = clientLparID;
		        	clientAdapterSlotState.pendingSlotLockOwner = clientLparID;
		        	clientAdapterSlotState.slotNumber = clientAdapterSlotID;
		        	// Command-layer failures during creation are logged and do not stop the server
		        	// update, while an RException still propagates to the caller.
		        	try {
						createNewVNICClientAdapterInstance(vNICClientAdapterConfig,clientAdapterSlotState,clientLparID);
					} catch (PIHscCmdMgrException e) {
						e.printStackTrace();
						HMCLogger.log("Caught cmd mgr exception:" + e);
					}
	        	}
	        }
        }
        HMCLogger.log("Exiting:OmLparVNICUpdater::foundClientAdapter();");
	}


	/**
	 * Builds the key of a new server adapter from the fixed namespace and class number, its SlotID
	 * and this partition's internal name. It adds the instance, fills its properties, adds its
	 * associations and finally sends indication 1.
	 */
	public void createNewVNICServerAdapterInstance(FspVNICServerAdapterConfig vNICServerConfig, VioSlotState slotState) throws RException{
    	HMCLogger.log("[OM] Creating a vNICServer adapter instance ");
    	RObjectId vNICServerObjId = new RObjectId("root/ibmhscS1_0",68);
    	vNICServerObjId.setKeyValue(R50VNICServerAdapter.Key_CreationClassName,"IBMHSC_VNICServerAdapter");
    	vNICServerObjId.setKeyValue(R50VNICServerAdapter.Key_SlotID,slotState.slotNumber);
    	vNICServerObjId.setKeyValue(R50VNICServerAdapter.Key_SystemCreationClassName, "IBMHSC_Partition");
    	vNICServerObjId.setKeyValue(R50VNICServerAdapter.Key_PartitionInternalName, mLparMgr.getLparName());
    	RObject vNICServerObj = new RObject(vNICServerObjId);
    	// The instance exists in the repository from this point, so an exception in the later
    	// steps leaves an adapter whose properties or links are only partly set.
    	vNICServerObj.addInstance();
    	
    	HMCLogger.log("lpar id = " + mLparMgr.getLparName() + "virtual slot = " + slotState.slotNumber + " vNICServerConfig = " + vNICServerConfig);
    	
    	updateVNICServerAdapterInstance(vNICServerObj,
    			vNICServerConfig,
    			slotState);
    	
    	/* 
    	 *  Get the corresponding Client from the VNIC Server,
    	 *  Get the proper OMLparMgr for the client side Lpar and 
    	 *  See if the given Slot ID exists - if so we should add the association from server to client.
    	 *  Does association already exists ?
    	 *  If not - add association.
    	 */
    	updateVNICServerAdapterAssociations(vNICServerObj, 
                vNICServerConfig);
    	
    	HSCEventIndicationMgr.getInstance().sendIndication(1, vNICServerObj, null);
    }
    
    /**
     * Links a server adapter to this partition, then by the config's mode to a switch in mode 1 or
     * to its client adapter in mode 0; any other mode adds neither. Separately, physical source
     * type 0 links the SR-IOV logical port whose DeviceID equals the physical source DRC index.
     */
    public void updateVNICServerAdapterAssociations(RObject vNICServerObj,
    												FspVNICServerAdapterConfig vNICServerConfig) throws RException{
    	System.out.println("updating the vnic server adapter associations");
    	vNICServerObj.addAssociation(190, mLparOid);
    	
    	if (vNICServerConfig.getvNICMode().byteValue() == 1) {
    		
    		// Lazy load for callers that reach this method without going through update.
    		if (mVNICSwitchRObjs == null) {
    			mVNICSwitchRObjs = (new OmCecVNICSwitchUpdater(mCecMgr)).getRepositoryVNICSwitchMap();
    		}
    		
    			/*
    			 * We have a VNIC Switch object - update the association with
    			 * VNIC Switch.
    			 */
    			RObject vNICSwitchObj = mVNICSwitchRObjs.get(vNICServerConfig.getvNICSwitchID());
    			// An unknown switch ID leaves the adapter without a switch link instead of failing
    			// the update.
    			if (vNICSwitchObj != null) {
    				vNICServerObj.addAssociation(181 , vNICSwitchObj.getObjectId());
    			}
    	} else if (vNICServerConfig.getvNICMode().byteValue() == 0) {
    		
    		System.out.println("Making association for vnic server adapter and vnic client adapter");

    			// This path only links client adapters that already exist and never creates a
    			// missing one; every client at the matching slot gets association 180.
    			OmLparMgr lparMgr = mCecMgr.getLparMgr(vNICServerConfig.getClientLparID().intValue());
    			if (lparMgr != null) {
    				RObject clientLparRObj = lparMgr.getObject();
    				if (clientLparRObj != null){
    					Vector vnicClients = clientLparRObj.associators(189);
    					System.out.println("vnicClients :" + vnicClients);
    					
	    				if (null != vnicClients && !vnicClients.isEmpty()) {
	    					for (Object aVnicClient : vnicClients) {
	    						RObject vnicClient = (RObject) aVnicClient;
	    						System.out.println("vnicClient :" + vnicClient);
	    						UnsignedInt16 slotID = (UnsignedInt16) vnicClient.getProperty("SlotID");
	    						if (slotID.intValue() == vNICServerConfig.getClientSlotID().intValue()) {
	    								if (!vNICServerObj.hasAssociation(180, vnicClient.getObjectId())) {
	    									HMCLogger.log("Updating the vNIC Client and Server Association ");
	    									vNICServerObj.addAssociation(180, vnicClient.getObjectId());
	    								} else {
	    									HMCLogger.log("Updating the vNIC Client and Server have Association already ");
	    								}
	    						} else {
	    							System.out.println("slot ID is not matching : "  + slotID.intValue() + " :" + vNICServerConfig.getClientSlotID().intValue());
	    						}
	    					}
	    				}else {
	    					HMCLogger.log("No VNIC Clients associated with this LPAR :" + vNICServerConfig.getClientLparID());
	    				}
	    			}else {
	    				System.out.println("We haven't found the clinet lpar object :" + clientLparRObj);
	    			}
    			}
    		}

    	/********************************************
    	 *  # Updating the SR-IOV LP - Association 
    	 ********************************************/
    	
    	if (vNICServerConfig.getPhysicalSourceType().byteValue() == 0) {
    		RObject LparRObj = mLparMgr.getObject();
    		Vector sriovLogicalPorts = LparRObj.associators(152);
	        if (null != sriovLogicalPorts && !sriovLogicalPorts.isEmpty()) {
	        	for (Object aSriovLP : sriovLogicalPorts) {
	        		RObject sriovLp = (RObject) aSriovLP;
	        		// DeviceID is stored as a string and parsed into UnsignedInt32 for the
	        		// comparison; comparing intValue makes equal numbers match even when they are
	        		// different objects.
	        		UnsignedInt32 sriovLPDrcIndex = new UnsignedInt32((String)sriovLp.getProperty("DeviceID"));
	                if (sriovLPDrcIndex.intValue() == vNICServerConfig.getPhysicalSourceDrcIndex().intValue()) {
	                	/* We have a SRIOV LP drc index . */
	                	if (!vNICServerObj.hasAssociation(179, sriovLp.getObjectId())){
	                		HMCLogger.log("Updating the SRIOV LP Association");
	                		vNICServerObj.addAssociation(179, sriovLp.getObjectId());
	                	}
	                }
	             }
	        } else {
	        	HMCLogger.log("No SRIOV Logical Ports are defined for this LPAR :");
	        }
    	}
    }
	/**
	 * Updates vNIC server instance within repository
	 * @param vNICServerObj - Repository object for the vNIC server.
	 * @param vNICServerAdapterConfig - Data from stream about vNIC server
	 * @param slotState - slotState from slot state loop
	 * @return
	 * @throws RException 
	 */
	public boolean updateVNICServerAdapterInstance(RObject vNICServerObj,
													   FspVNICServerAdapterConfig vNICServerAdapterConfig,
													   VioSlotState slotState) throws RException {
		HMCLogger.log("Entering:OmLparVNICUpdater::updateVNICServerAdapterInstance()");
		
		// Copies config fields into the repository object and returns true if any setProperty call
		// returned true. DRC index and name are written only when present, so a config without
		// them keeps the stored values.
		boolean modified = false;
		
		if (vNICServerAdapterConfig.getDrcIndex() != null && vNICServerObj.setProperty("DrcIndex",vNICServerAdapterConfig.getDrcIndex())){
			modified = true;
		}

		if (vNICServerAdapterConfig.getDrcName()!=null && vNICServerObj.setProperty("DrcName",vNICServerAdapterConfig.getDrcName())){
			modified = true;
		}

		UnsignedInt8 vNICMode = vNICServerAdapterConfig.getvNICMode();
		if (vNICServerObj.setProperty("Mode", vNICMode)){
			modified = true;
		}

		UnsignedInt8 phySourceType = vNICServerAdapterConfig.getPhysicalSourceType();
		if (vNICServerObj.setProperty("PhysicalSourceType", phySourceType)){
			modified = true;
		}

		UnsignedInt32 phySourceDrcIndex = vNICServerAdapterConfig.getPhysicalSourceDrcIndex();
		if (vNICServerObj.setProperty("PhysicalSourceDrcIndex", phySourceDrcIndex)){
			modified = true;
		}
		
		UnsignedInt8 phySourcePortID = vNICServerAdapterConfig.getPhysicalSourcePortID();
		if (vNICServerObj.setProperty("PhysicalPortNumber", phySourcePortID)){
			modified = true;
		}
		
    	if (vNICServerObj.setProperty("DesiredPersonality", vNICServerAdapterConfig.getPreferredPersonalityType())) {
    		modified = true;
    	}
    	if (vNICServerObj.setProperty("DesiredPersonalitySetting", vNICServerAdapterConfig.getPreferredPersonalityValue())) {
    		modified = true;
    	}
    	if (vNICServerObj.setProperty("Priority", vNICServerAdapterConfig.getPriority())) {
    		modified = true;
    	}
    	if (vNICServerObj.setProperty("Flags", vNICServerAdapterConfig.getFlags())) {
    		modified = true;
    	}
    	if (vNICServerObj.setProperty("Status", vNICServerAdapterConfig.getStatus())) {
    		modified = true;
    	}

 		
		// Only the current mode's fields are written: mode 1 writes SwitchID, and mode 0 writes
		// the client partition and slot. Values stored earlier for the other mode are left as they
		// were.
		if (vNICMode.byteValue() == 1) {
			
    		UnsignedInt32 vNICSwitchID = vNICServerAdapterConfig.getvNICSwitchID();
    		if (vNICServerObj.setProperty("SwitchID", vNICSwitchID)){
    			modified = true;
    		}

		}else if (vNICMode.byteValue() == 0) {
			
			UnsignedInt16 clientLparID = vNICServerAdapterConfig.getClientLparID();
			if (vNICServerObj.setProperty("ClientLparID", clientLparID)){
				modified = true;
			}

			UnsignedInt16 clientAdapterSlotID = vNICServerAdapterConfig.getClientSlotID();
			if (vNICServerObj.setProperty("ClientSlotID", clientAdapterSlotID)){
				modified = true;
			}
		}
		// slotState may be null, as when called from updateServerSlotInfo, and then the four
		// lock-owner properties keep their stored values.
		if (slotState != null){
			if (vNICServerObj.setProperty("CurrentSlotLockOwner",slotState.curLockOwnerClass)){
				modified = true;
			}
			
			if (vNICServerObj.setProperty("CurrentLockOwnerID", slotState.currentSlotLockOwner )){
				modified = true;
			}
			
			if (vNICServerObj.setProperty("PendingSlotLockOwner" , slotState.pendLockOwnerClass)){
				modified = true;
			}
			
			if (vNICServerObj.setProperty("PendingLockOwnerID"  , slotState.pendingSlotLockOwner)){
				modified = true;
			}
		}
		
    	if (vNICServerObj.setProperty("DesiredPersonality", vNICServerAdapterConfig.getPreferredPersonalityType())) {
    		modified = true;
    	}
    	if (vNICServerObj.setProperty("DesiredPersonalitySetting", vNICServerAdapterConfig.getPreferredPersonalityValue())) {
    		modified = true;
    	}
    	if (vNICServerObj.setProperty("Priority", vNICServerAdapterConfig.getPriority())) {
    		modified = true;
    	}
    	if (vNICServerObj.setProperty("Flags", vNICServerAdapterConfig.getFlags())) {
    		modified = true;
    	}
    	if (vNICServerObj.setProperty("Status", vNICServerAdapterConfig.getStatus())) {
    		modified = true;
    	}

		HMCLogger.log("Exiting:OmLparVNICUpdater::updaterVNICServerAdapterInstance()");
		return modified;
	}
	
	/**
	 * Client counterpart of the server pass. Association 189 gives this partition's client
	 * adapters, each checked against the table by SlotID, deleted if absent, otherwise refreshed
	 * and removed from the table. Leftover entries become new clients owned by this partition. A
	 * refresh rewrites properties only and does not redo associations.
	 */
	public void updateVNICClinetAdapter(Hashtable vNICClientAdapterHash) throws RException, PIHscCmdMgrException {
		Vector vNICClientObjVec = mLparObj.associators(189);
       if (vNICClientObjVec != null){
            Enumeration vNICClientAdapterEnum = vNICClientObjVec.elements();
            while (vNICClientAdapterEnum.hasMoreElements()){
            	RObject vNICClientObj = (RObject) vNICClientAdapterEnum.nextElement();
            	UnsignedInt16 slotNumber = (UnsignedInt16) vNICClientObj.getProperty("SlotID");

            	Object val = vNICClientAdapterHash.get(slotNumber);
				VioSlotState slotState = null;
				ArrayList slotInfo = null;
				if (val != null) {
					if (val instanceof VioSlotState) {
						slotState = (VioSlotState) val;
					} else {
						slotInfo = (ArrayList) val;
						slotState = (VioSlotState) slotInfo.get(0);
					}
				}

            	// No table entry for this SlotID means the slot is gone, so the adapter is deleted
            	// and indication 2 is sent.
            	if (slotState == null) {

         	                /*
         	                 * This VNIC Client adapter no longer exists - delete it.
         	                 */
                    	deleteVNICClientAdapter(vNICClientObj);
                    	HSCEventIndicationMgr.getInstance().sendIndication(2,vNICClientObj,null);
        		} else {
         	                /*
         	                 * Update the vnic client adapter properties. 
         	                 */
        			
					FspVNICClientAdapterConfig vNICClientAdapterConfig = null;
					// Same rule as for servers: a config already in the table is used, otherwise
					// it is queried by partition index and slot, with the V2 query under failover
					// support.
					if (slotInfo == null) {
						if (mCecMgr.isVNICFailOverSupported()) {
							vNICClientAdapterConfig = mCmdHelper.getVNICClientAdapterV2(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
						} else {
							vNICClientAdapterConfig = mCmdHelper.getVNICClientAdapter(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
						}
					} else {
						vNICClientAdapterConfig = (FspVNICClientAdapterConfig) slotInfo.get(1);
					}

        			HMCLogger.log("Update VNICClientAdapterInstance");
        			
        			updateVNICClientAdapterInstance(vNICClientObj,
                    							    vNICClientAdapterConfig,
                    							    slotState);
 
                    		// Removing the matched slot keeps it out of the creation loop that
                    		// follows.
                    		vNICClientAdapterHash.remove(slotNumber);
        		}
			}
        }
       
       // When the partition had no client adapters list, every entry in the table is created here.
       Enumeration enumeration = vNICClientAdapterHash.elements();
	       while (enumeration.hasMoreElements()){

				Object val = enumeration.nextElement();
				VioSlotState slotState = null;
				ArrayList slotInfo = null;
				if (val instanceof VioSlotState) {
					slotState= (VioSlotState) val;
				} else {
					slotInfo = (ArrayList) val;
					slotState= (VioSlotState) slotInfo.get(0);
				}

                UnsignedInt16 slotNum = slotState.slotNumber;
                // Another kind of virtual slot may already hold this slot number in the partition.
                // Any such object whose CreationClassName is not the client adapter class is
                // deleted before the client adapter is created, while a null class name leaves it
                // in place.
                RObject vslotWithSameSlotNum = OmLparVscsiUpdater.getSameSlotNum(slotNum,mLparMgr.getLparName());
                if(vslotWithSameSlotNum!=null) {
                    String creationClass = (String) vslotWithSameSlotNum.getProperty("CreationClassName");
                    if(creationClass!=null && !creationClass.equals("IBMHSC_VNICClientAdapter")) {
                        OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
                    }
                }
		        /*
		         * The vnic client adapter is not yet present - create the client adapter first.
		         */
				FspVNICClientAdapterConfig  vNICClientConfig  = null;
				if (slotInfo == null) {
					if (mCecMgr.isVNICFailOverSupported()) {
						vNICClientConfig = mCmdHelper.getVNICClientAdapterV2(new UnsignedInt16(mLparMgr.getLparIndex()), slotState.slotNumber);
					} else {
						vNICClientConfig = mCmdHelper.getVNICClientAdapter(new UnsignedInt16(mLparMgr.getLparIndex()), slotState.slotNumber);
					}
		    	} else {
		    		vNICClientConfig = (FspVNICClientAdapterConfig) slotInfo.get(1);
		    	}
                // The owner is this partition's index, so the new client's key carries this
                // partition's name.
                createNewVNICClientAdapterInstance(vNICClientConfig, slotState,mLparMgr.getLparIndexUInt16());
	       }
	}
	
/** 
 *  VNIC Client Adapter equivalent of update vnic server adapter associations.
 * Update vnic client adapter with associations with vnic server adapter -
 * 1 > with vnic client adapter update proper server lpar id and server slot id
 * 
 * @param vNICClientObj
 * @param vNICClientConfig
 * @throws RException
 */
	private void updateVNICClientAdapterAssociations(RObject vNICClientObj,
													 FspVNICClientAdapterConfig vNICClientConfig,
													 VioSlotState slotState,
													 OmLparMgr clientLparMgr) throws RException {

		// Links the client to its owning partition through association 189, then reads Mode back
		// from the stored object, so updateVNICClientAdapterInstance must already have written it.
		vNICClientObj.addAssociation(189,clientLparMgr.getObjectId());
		
		    	if (((UnsignedInt8) vNICClientObj.getProperty("Mode")).byteValue() == 1) {
		    		
		    		// Lazy load for callers that did not go through update.
		    		if (mVNICSwitchRObjs == null) {
		    			mVNICSwitchRObjs = (new OmCecVNICSwitchUpdater(mCecMgr)).getRepositoryVNICSwitchMap();
		    		}
		    		
		    			/*
		    			 * We have a VNIC Switch object - update the association with
		    			 * VNIC Switch.
		    			 */
		    			RObject vNICSwitchObj = mVNICSwitchRObjs.get((UnsignedInt32) vNICClientObj.getProperty("VNICSwitchID"));
		    			// Here the switch holds association 182 toward the client, the reverse
		    			// direction of the server adapter's association 181 toward its switch.
		    			if (vNICSwitchObj != null) {
		    				vNICSwitchObj.addAssociation(182, vNICClientObj.getObjectId());
		    			}
		    	} else if (((UnsignedInt8) vNICClientObj.getProperty("Mode")).byteValue() == 0) {
		    		System.out.println("Making association for vnic client adapter and vnic client adapter");
		    		OmLparMgr lparMgr = null;
		    		Vector<OmLparMgr> lMgrs = new Vector<OmLparMgr>();
		    		// With failover support every server partition listed in the config is
		    		// searched, and without it only the single server partition. Managers can be
		    		// null and are skipped in the loop below.
		    		if (mCecMgr.isVNICFailOverSupported()) {
		    			UnsignedInt16 serverLparIds[] = vNICClientConfig.getServerLparIDs();
		    			if(null != serverLparIds){
		    				for (int i=0; i < serverLparIds.length; i++){
		    					lparMgr = mCecMgr.getLparMgr(serverLparIds[i].intValue());
		    					lMgrs.addElement(lparMgr);
		    				}
		    			}
		    		} else {
		    			lparMgr = mCecMgr.getLparMgr(vNICClientConfig.getServerLparID().intValue());
		    			lMgrs.addElement(lparMgr);
		    		}
		    		for (OmLparMgr aLparMgr : lMgrs) {
		    			lparMgr = aLparMgr;
		    		
			    			/*
			    			 * We need to associate only with vNIC Server which is present.
			    			 */
							if (lparMgr != null) {
				    			RObject serverLparRObj = lparMgr.getObject();
				    			if (serverLparRObj != null){
				    				Vector vnicServers = serverLparRObj.associators(190);
				    				System.out.println("vnicServers :" + vnicServers);
				    				
		  		    				if (null != vnicServers && !vnicServers.isEmpty()) {
		 		    					for (Object aVnicServer : vnicServers) {
		 		    						RObject vnicServer = (RObject) aVnicServer;
		 		    						System.out.println("vnicServer :" + vnicServer);
				    						UnsignedInt16 slotID = (UnsignedInt16) vnicServer.getProperty("SlotID");
				    						// In each listed partition only the config's single
				    						// server slot ID is matched.
				    						if (slotID.intValue() == vNICClientConfig.getServerAdapterSlotID().intValue()) {
				    							HMCLogger.log("Updating the vNIC Client Object Association ");
				    								// Priority is copied into PreferredBkdevPriority
				    								// only when the link is newly made; an existing link
				    								// leaves the stored priority as it is.
				    								if (!vnicServer.hasAssociation(180, vNICClientObj.getObjectId())) { 
				    									vnicServer.addAssociation(180, vNICClientObj.getObjectId());
				    									vNICClientObj.setProperty(R50VNICClientAdapter.Index_PreferredBkdevPriority , (UnsignedInt8) vnicServer.getProperty("Priority"));
				    								} else {
				    									HMCLogger.log("Client and server adapter has association already");
				    								}
							    					if(mCecMgr.isVNICFailOverSupported()){
							    						UnsignedInt8 flag = (UnsignedInt8) vnicServer.getProperty("Flags");
							    						HMCLogger.log(" vNIC Server FLAG " + flag);
							    						if (null != flag ) {
							    							HMCLogger.log(" vNIC Server FLAG condition "+ ( -128 == (byte)(flag.byteValue() & 255 - Byte.MAX_VALUE)));
							    							// Subtraction binds before the bitwise and, so the
							    							// mask is 255-127=128 and the test asks whether the
							    							// high bit is set. Flags 0x81 give 129&128=128,
							    							// which casts to byte -128 and passes, while 0x01
							    							// gives 0 and fails.
							    							if (-128 == (byte)(flag.byteValue() & 255 - Byte.MAX_VALUE)) {
							    								String partitionIntName =(String) vnicServer.getProperty("PartitionInternalName");
							    								HMCLogger.log(" vNIC Server partitionIntName "+ partitionIntName);
							    								// The server partition ID is the text of
							    								// PartitionInternalName before the first '*', so a
							    								// name like 12*abc gives 12; a name without '*'
							    								// makes substring throw
							    								// StringIndexOutOfBoundsException.
							    								String partitionID = partitionIntName.substring(0, partitionIntName.indexOf("*"));
					    										vNICClientObj.setProperty("ServerLparID",  new UnsignedInt16(partitionID));
							    								
							    							}
							    						}
							    					}
				    							continue;
				    						} else {
				    							System.out.println("slot ID is not matching : "  + slotID.intValue() + " :" + vNICClientConfig.getServerAdapterSlotID().intValue());
				    						}
		 		    					}
		 		    				} else {
		 		    					HMCLogger.log("No VNIC Server Adapters associated with this LPAR :" + lparMgr.getLparName());
		 		    				}
		    					}else {
		    						System.out.println("We haven't found the Server lpar object :" + serverLparRObj);
		    					}
			    			}
		    			}
		    		
		    		
					// Look through the VIOS partitions for server adapters that point at this client
		    		OmCecMgr mCecMgr = this.mCecMgr;
		    		// This scan does not use the config's server IDs. It finds server adapters on
		    		// partitions of type 4 whose stored ClientLparID and ClientSlotID equal this
		    		// client's partition index and SlotID, so links are also made from the data
		    		// kept on the server side.
		    		Vector<OmLparMgr> viosMgrs = mCecMgr.getPartitionsByType(4);
		    		HMCLogger.log(" viosMgrs count " + viosMgrs.size());
		    		String clientLparIntName = (String)vNICClientObj.getProperty(R50VNICClientAdapter.Key_PartitionInternalName);
		    		HMCLogger.log(" vNIC Client clientLparIntName " + clientLparIntName );
		    		// The client's partition index is found through the internal name stored in
		    		// the client's key, which is the owner partition and not necessarily this
		    		// updater's partition.
		    		UnsignedInt16 clientLparId = mCecMgr.getLparMgr(clientLparIntName).getLparIndexUInt16();
	                UnsignedInt16 clientSlotId = (UnsignedInt16) vNICClientObj.getProperty("SlotID");
	                HMCLogger.log(" vNIC Client clientSlotId " + clientSlotId);
		    		
			   		for (OmLparMgr viosMgr : viosMgrs) {
			   			RObject serverLparRObj = viosMgr.getObject();
		    			if (serverLparRObj != null){
		    				
		    				Vector vnicServers = serverLparRObj.associators(190);
		    				HMCLogger.log("vnicServers :" + vnicServers);
		    				if (null != vnicServers && !vnicServers.isEmpty()) {
	    						for (Object aVnicServer : vnicServers) {
			   					RObject vnicServer = (RObject) aVnicServer;
			   						UnsignedInt16 serObjClientId = (UnsignedInt16)vnicServer.getProperty("ClientLparID");
			   						UnsignedInt16 serObjClientSlotId = (UnsignedInt16)vnicServer.getProperty("ClientSlotID");
			   						if ((null != serObjClientId) && (null != serObjClientSlotId)) {
			   							if (serObjClientId.equals(clientLparId) && serObjClientSlotId.equals(clientSlotId)) {
		    								HMCLogger.log("Updating the vNIC Client Object Association ");
		                  if (!vnicServer.hasAssociation(180, vNICClientObj.getObjectId())) { 
		                                          vnicServer.addAssociation(180, vNICClientObj.getObjectId());
		                                          vNICClientObj.setProperty(R50VNICClientAdapter.Index_PreferredBkdevPriority , (UnsignedInt8) vnicServer.getProperty("Priority"));
		                  } else {
		                                          HMCLogger.log("Client and server adapter has association already");
		                  }
				  			   				/*	
		                  * If the server's high flag bit is set, record its partition id
		                  * and slot id as the client's server details.
		                  * */
				  			   					UnsignedInt8 flag = (UnsignedInt8) vnicServer.getProperty("Flags");
		                 HMCLogger.log(" vNIC Server FLAG " + flag);
		                 if (null != flag ) {
		                         HMCLogger.log(" vNIC Server FLAG condition "+ ( -128 == (byte)(flag.byteValue() & 255 - Byte.MAX_VALUE)));
		                         // Same high-bit test as above, but here ServerSlotID is taken
		                         // from the flagged server as well, and the test runs whether or
		                         // not failover is reported.
		                         if (-128 == (byte)(flag.byteValue() & 255 - Byte.MAX_VALUE)) {
		                                 String partitionIntName =(String) vnicServer.getProperty("PartitionInternalName");
		                                 UnsignedInt16 slotId = (UnsignedInt16) vnicServer.getProperty("SlotID");
		                                 String partitionID = partitionIntName.substring(0, partitionIntName.indexOf("*"));
				  			   				vNICClientObj.setProperty("ServerLparID",  new UnsignedInt16(partitionID));
				  			   				vNICClientObj.setProperty("ServerSlotID", slotId);
		                         }
		                 }
			   							}
			   						}
 		    					}
                    }
	    		}
			   		
		    	}
		    }
	  }
	
	    /**
	     * This function creates a new virtual vnic client adapter instance and updates it with all of its properties.
	     * 
	     * @param vNICClientConfig - represents the configuration data from FSP about this vnic client slot
	     * @param slotState - representst the slot state of this slot from FSP.
	     * @param ownerLparID - id of the partition that owns the client adapter.
	     * @throws RException
	     * @throws PIHscCmdMgrException 
	     */
	    public void createNewVNICClientAdapterInstance(FspVNICClientAdapterConfig  vNICClientConfig,
	    											   VioSlotState slotState, UnsignedInt16 ownerLparID) throws RException, PIHscCmdMgrException {
	    	// Keys the new client on the owner partition's name and the system name, adds it,
	    	// writes its properties, then its associations, and finally sends indication 1.
	    	// Properties come first because the association step reads Mode from the stored
	    	// object. When called from foundClientAdapter the owner is another partition.
	    	HMCLogger.log("[OM] Creating a vNICClient adapter instance ");
	    	OmLparMgr clientLparMgr = mCecMgr.getLparMgr(ownerLparID.intValue());
	    	RObjectId vNICClientObjId = new RObjectId("root/ibmhscS1_0",67);
	    	vNICClientObjId.setKeyValue(R50VNICClientAdapter.Key_CreationClassName,"IBMHSC_VNICClientAdapter");
	    	vNICClientObjId.setKeyValue(R50VNICClientAdapter.Key_SlotID,slotState.slotNumber);
	    	vNICClientObjId.setKeyValue(R50VNICClientAdapter.Key_SystemCreationClassName, "IBMHSC_Partition");
	    	vNICClientObjId.setKeyValue(R50VNICClientAdapter.Key_PartitionInternalName, clientLparMgr.getLparName());
	    	vNICClientObjId.setKeyValue(R50VNICClientAdapter.Key_SystemName,mCecMgr.getCecName());
	    	RObject vNICClientObj = new RObject(vNICClientObjId);
	    	vNICClientObj.addInstance();
	    	
	    	HMCLogger.log("lpar id = " + mLparMgr.getLparName() + "virtual slot = " + slotState.slotNumber + " vNICClientConfig = " + vNICClientConfig);
	    	
	    	HMCLogger.log("Update VNICClientAdapterInstance after create");
	    	updateVNICClientAdapterInstance(vNICClientObj,
	    			vNICClientConfig,
	    			slotState);
	    	HMCLogger.log("Update VNICClientAdapterAssociations after create");
	    	updateVNICClientAdapterAssociations(vNICClientObj,
	    										vNICClientConfig,
	    										slotState,
	    										clientLparMgr);
	    	HSCEventIndicationMgr.getInstance().sendIndication(1, vNICClientObj, null);
	    }
	    
	    /**
	     * This function updates the properties of a vnic client adapter.
	     * 
	     * It also updates the properties of a virtual vnic client adapter 
	     * from the data from the streams and update the same within the repository.
	     * 
	     * @param vNICClientObj - vnic client repository object.
	     * @param vNICClientAdapterConfig - virtual vnic client config as obtained from the FSP streams.
	     * @param slotState - virtual vnic slot state obtained from the FSP streams.
	     * @return
	     * @throws RException
	     * @throws PIHscCmdMgrException 
	     */
	    public boolean updateVNICClientAdapterInstance(RObject vNICClientObj,
                                                       FspVNICClientAdapterConfig  vNICClientAdapterConfig,
                                                       VioSlotState slotState) throws RException, PIHscCmdMgrException {

	    	// Copies every client field from the config and returns true when any write reports a
	    	// change; changes made later by updateServerSlotInfo are not counted in the result.
	    	boolean modified = false;

	    	if (vNICClientAdapterConfig.getDrcIndex() != null && vNICClientObj.setProperty("DrcIndex",vNICClientAdapterConfig.getDrcIndex())){
	    		modified = true;
	    	}
	    	
			if (vNICClientAdapterConfig.getDrcName() != null && vNICClientObj.setProperty("DrcName",vNICClientAdapterConfig.getDrcName())) {
				modified = true;
			}
		

	    	UnsignedInt8 vNICMode = vNICClientAdapterConfig.getvNICMode();
			if (vNICClientObj.setProperty("Mode", vNICMode)){
				modified = true;
			}

	    	
	    	UnsignedInt8 vNICPrefMode = vNICClientAdapterConfig.getvNICPreferMode();
			if (vNICClientObj.setProperty("PreferredMode", vNICPrefMode)){
				modified = true;
			}

	    	UnsignedInt8 pvidPriority = vNICClientAdapterConfig.getPvidPriority();
			if (vNICClientObj.setProperty("PVIDPriority", pvidPriority)){
				modified = true;
			}
	    	
	    	UnsignedInt8 options  = vNICClientAdapterConfig.getOptions();
			if (vNICClientObj.setProperty("Options", options)){
				modified = true;
			}
	    	
	    	UnsignedInt16 pvid = vNICClientAdapterConfig.getPortVLANID();
			if(vNICClientObj.setProperty("PVID", pvid)){
				modified = true;
			}

	    	UnsignedInt64 macAddress = vNICClientAdapterConfig.getMacAddress();
			if(vNICClientObj.setProperty("MACAddress", macAddress)){
				modified = true;
			}

	    	UnsignedInt8 allowedVlans = vNICClientAdapterConfig.getNumberOfAllowedVlans();
			if(vNICClientObj.setProperty("NumberOfAllowedVlans", allowedVlans)){
				modified = true;
			}

	    	// The VLAN and MAC arrays are written as whole values, replacing whatever array was
	    	// stored.
	    	UnsignedInt16[] allowedVlansArr = vNICClientAdapterConfig.getAllowedVlans();
			if(vNICClientObj.setProperty("AllowedVlans", allowedVlansArr)){
				modified = true;
			}

	    	UnsignedInt8 noOfMacAddr = vNICClientAdapterConfig.getNumberOfAllowedMacAddresses();
			if(vNICClientObj.setProperty("NumOfAllowedMACAddresses", noOfMacAddr)){
				modified = true;
			}

	    	UnsignedInt64[] noOfAllowedMacAddr = vNICClientAdapterConfig.getAllowedMacAddresses();
			if(vNICClientObj.setProperty("AllowedMACAddresses", noOfAllowedMacAddr)){
				modified = true;
			}

	    	// As for servers, only the current mode's fields are written and the other mode's
	    	// stored values stay.
	    	if (vNICMode.byteValue() == 1) {
	    		
	    		UnsignedInt32 vNICSwitchID = vNICClientAdapterConfig.getvNICSwitchID();
	    		if (vNICClientObj.setProperty("VNICSwitchID", vNICSwitchID)){
	    			modified = true;
	    		}

	    	}else if (vNICMode.byteValue() == 0) {
	    		
	    		UnsignedInt16 serverLparID = vNICClientAdapterConfig.getServerLparID();
	    		if (vNICClientObj.setProperty("ServerLparID", serverLparID)){
	    			modified = true;
	    		}

	    		UnsignedInt16 serverAdapterSlotID = vNICClientAdapterConfig.getServerAdapterSlotID();
	    		if (vNICClientObj.setProperty("ServerSlotID", serverAdapterSlotID)){
	    			modified = true;
	    		}

	    		UnsignedInt16 preferredPersonalityType = vNICClientAdapterConfig.getPreferredPersonalityType();
	    		if (vNICClientObj.setProperty("PreferredPersonalityType", preferredPersonalityType)){
	    			modified = true;
	    		}
	    		
	    		UnsignedInt32 preferredCapacity = vNICClientAdapterConfig.getPreferPersonalitySetting();
				if(vNICClientObj.setProperty("PreferredPersonalitySetting", preferredCapacity)){
					modified = true;
				}
				
				// The per-server arrays are stored under lowercase property names, and
				// updateServerSlotInfo reads them back by exactly these names, so these writes
				// must come first.
				UnsignedInt16[] serverSlotIDs = vNICClientAdapterConfig.getServerAdapterSlotIDs();
				if(vNICClientObj.setProperty("serverAdapterSlotIDs", serverSlotIDs)){
					modified = true;
				}																

				UnsignedInt16[] serverLparIDs = vNICClientAdapterConfig.getServerLparIDs();
				if(vNICClientObj.setProperty("serverLparIDs", serverLparIDs)){
					modified = true;
				}																
	    	}
	    	
	    	// Unlike the server method, slotState is dereferenced without a null check here, so
	    	// every caller passes a state.
	    	if (vNICClientObj.setProperty("CurrentSlotLockOwner",slotState.curLockOwnerClass)){
				modified = true;
			}
			
			if (vNICClientObj.setProperty("CurrentLockOwnerID", slotState.currentSlotLockOwner )){
				modified = true;
			}
			
			if (vNICClientObj.setProperty("PendingSlotLockOwner" , slotState.pendLockOwnerClass)){
				modified = true;
			}
			
			if (vNICClientObj.setProperty("PendingLockOwnerID"  , slotState.pendingSlotLockOwner)){
				modified = true;
			}
			
	    	// With failover support the flagged server is re-derived from fresh server queries,
	    	// which can overwrite the ServerLparID and ServerSlotID just written from the config.
	    	if(mCecMgr.isVNICFailOverSupported()){
	    		updateServerSlotInfo(vNICClientObj,vNICClientAdapterConfig);
	    	}
	    	return modified;
	    }
		
		/**
		 * Update Server LPAR ID and Server Slot ID based on Flag 
	     * @param vNICClientObj
		 * @param vNICClientAdapterConfig
		 * @throws RException
		 * @throws PIHscCmdMgrException 
		 */
		private void updateServerSlotInfo(RObject vNICClientObj, FspVNICClientAdapterConfig vNICClientAdapterConfig) throws RException, PIHscCmdMgrException {
			// Reads back the stored server ID arrays and, for each pair, queries that server's
			// config with V2, one command per pair. A pair whose flags have the high bit set
			// becomes the client's recorded server, so with several flagged pairs the last one
			// wins.
			HMCLogger.log("Update Server LPAR ID and Server Slot ID details  based on Flag" );
			UnsignedInt16 serverLparIDs[] = (UnsignedInt16[]) vNICClientObj.getProperty("serverLparIDs");
			UnsignedInt16 serverSlotIDs[] = (UnsignedInt16[]) vNICClientObj.getProperty("serverAdapterSlotIDs");
			// Server adapters already linked to this client through association 180, followed from
			// the Dependent end to the Antecedent end.
			Vector<RObject> vnicServerObjs = vNICClientObj.associators(180, "Dependent", "Antecedent");
			if(null != serverLparIDs && null != serverSlotIDs){
				// Pairs are taken by position, so both arrays must be the same length; otherwise
				// nothing is updated and only a log line is written.
				if (serverLparIDs.length == serverSlotIDs.length){
					for (int i=0; i < serverLparIDs.length; i++){
						HMCLogger.log(" vNIC Server serverLparIDs[" + i + "] = " + serverLparIDs[i] + " serverSlotIDs["+ i + "] = " + serverSlotIDs[i] );
		    			FspVNICServerAdapterConfig serverAdapterConfig = mCmdHelper.getVNICServerAdapterV2(serverLparIDs[i], serverSlotIDs[i]);
		    			UnsignedInt8 flag = serverAdapterConfig.getFlags();
    						if (-128 == (byte)(flag.byteValue() & 255 - Byte.MAX_VALUE)) {
						vNICClientObj.setProperty("ServerLparID", serverLparIDs[i]);
						vNICClientObj.setProperty("ServerSlotID", serverSlotIDs[i]);
    						}
		    			// Every linked server object whose PhysicalSourceDrcIndex equals the fresh
		    			// config's is refreshed from that config, and the null slotState keeps its
		    			// lock-owner fields.
		    			if (vnicServerObjs != null && !vnicServerObjs.isEmpty()){
		    				for (RObject vnicServerObj : vnicServerObjs) {
		    					UnsignedInt32 phypData = serverAdapterConfig.getPhysicalSourceDrcIndex();
		    					UnsignedInt32 repData = (UnsignedInt32) vnicServerObj.getProperty(R50VNICServerAdapter.Index_PhysicalSourceDrcIndex);
		    					if (phypData != null && repData != null && (phypData.intValue() == repData.intValue()))	{				
		    						updateVNICServerAdapterInstance(vnicServerObj, serverAdapterConfig, null);
		    					}
		    				}
		    			}
		    			
			}	
			} else {
				HMCLogger.log("Some issue with PHYP response");
			}
		}
	}

	/**
	 * Both delete methods ignore a null object and otherwise remove the instance from the
	 * repository; callers send the matching indication themselves.
	 */
	public void deleteVNICClientAdapter(RObject vNICClientObj) throws RException{
		if (vNICClientObj != null){
			vNICClientObj.deleteInstance();
		}
	}
	
	public void deleteVNICServerAdapter(RObject vNICServerObj) throws RException{
		if (vNICServerObj != null){
			vNICServerObj.deleteInstance();
		}
	}
}
