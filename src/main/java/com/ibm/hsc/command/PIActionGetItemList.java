package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSI;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerial;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialClient;

import java.util.List;
import java.util.Vector;

/**
 * This utility class will return a Vector of actionable items that
 * represents the parsed CSDML.
 */
public class PIActionGetItemList {
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    
    /**
     * Return a list of actionable partition items for the plan stored in the Deploy cache.
     * 
     * @param passedHandle a PIActionHandle object which contains information to retrieve items from the plan
     * @return Vector A list of items to deploy
     * @exception PIHscClientException The plan does not have a valid virtual description
     */
    public static Vector getList(PIActionHandle passedHandle) throws PIHscClientException, Exception
    {
        // Each cliPushTrace here has its matching cliPopTrace at the normal return; keep them
        // paired when adding another return path.
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace("PIActionGetItemList:getList with handle: "+passedHandle.toString());
        }
        // check if a PISystemPlanDeployCacheData exists, if not create one
        if (PISystemPlanDeployCache.retrieve(passedHandle.getDataCacheHandleValue()) == null) {
        	PISystemPlanDeployCacheData dcd = new PISystemPlanDeployCacheData(passedHandle.getFileName(),
        			passedHandle.getplanUID(), passedHandle.getSysName());
        	PISystemPlanDeployCache.store(dcd,
        			passedHandle.getDataCacheHandleValue());
        }
        
        // get the cached plan data
        
        PISystemPlanDeployCacheData dcd=PISystemPlanDeployCache.retrieve(passedHandle.getDataCacheHandleValue());
        DataStore data=dcd.getPlanFileDataStore();
        
        //check if the virtual description of the plan is valid
        {
        	// The plan UID must name a System object in this data store, or the cast fails.
        	com.ibm.p2v.ldw.csdmlbeans.system.System system = (com.ibm.p2v.ldw.csdmlbeans.system.System)
        			data.getSystemObject(passedHandle.getplanUID());
        	
        	// A plan whose virtual description is flagged invalid is rejected before any items are
        	// built; the message arguments are the plan number, plan UID and file name, in that
        	// order.
        	if (!system.getPropValue_valid_virtual())
			{
        		String arg[] = { Integer.toString(passedHandle.getplanNum()), passedHandle.getplanUID(), passedHandle.getFileName() };
        		
        		if (PISystemPlanUtils.isTracing()) {
        			PISystemPlanUtils.cliAddTrace("PIActionGetItemList:getList thowing invalid virtual description flag set");
        			PISystemPlanUtils.cliPopTrace("PIActionGetItemList:getList");
        		}
        		
        		throw new PIHscClientException("8016",CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_BAD_VIRTUAL_FLAG", arg, null);
			}
        }
        
        passedHandle.getSysName();
        
        // set system plan list in data cache
        dcd.setSystemPlanList(passedHandle.getFileName(),passedHandle.getplanUID());
        
            // get list from cache
        Vector objListRes = dcd.getSystemPlanList();
        
        // holds the partition items
        Vector sysPlanList = new Vector();
        
        PIActionableItemPartition item = null;
        
        // Only partition entries produce items; the index i of the plan object is kept as the
        // insert position.
        for (int i = 0; i < objListRes.size(); i++) {
            PISystemPlanObj itemCSDML = (PISystemPlanObj)objListRes.get(i);
            if (itemCSDML instanceof PISystemPlanObjPart) {
                // this is a partition so create a new partition item
                PISystemPlanObjPart part = (PISystemPlanObjPart) itemCSDML;
                Partition partCSDML = (Partition) data.getSystemObject(part.getUID());
                // Top-level partitions carry parent id 0 and an empty parent UID, meaning they are
                // not hosted.
                item  = createPartItem(part, partCSDML, 0, "",data);   
                
                // if this partition is also a host then loop through the hostedPartitions list and create items
                if (part.isHost()) {
                    Vector hostedPartitions = part.getHostedPartitions();
                    for(int i1 = 0; i1 < hostedPartitions.size(); i1++) {
                        PISystemPlanObjPart child = (PISystemPlanObjPart)hostedPartitions.get(i1);
                        // This looks up the host partition (part), not the child, so parentID and
                        // parentUID below are the host's id and UID.
                        Partition child1 = (Partition)data.getSystemObject(part.getUID());
                        int parentID = child1.getPropValue_id().intValue();
                        String parentUID = child1.getID();
                        PIActionableItemPartition childItem = createPartItem(child, (Partition)data.getSystemObject(child.getUID()),parentID, parentUID, data);
                        // Hosted partitions hang under the host's item rather than being inserted
                        // into sysPlanList themselves.
                        item.addChild(childItem);
                    }
                }       
                // store at the position of the plan object
                sysPlanList.add(i, item);
            } 
        }
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace("PIActionGetItemList:getList");
        }
        return sysPlanList;
    }
    
    
    
    /**
     * This method creates a PIActionableItemPartition from the partition in the plan vector
     * 
    * @param part The partition from the vector
     * @param partCSDML The partition from the datastore
     * @param parentID The id of the hosting partition, 0 if none
     * @param parentUID The UID of the hosting partition, empty if none
     * @param data The plan data store
     */
    private static PIActionableItemPartition createPartItem(PISystemPlanObjPart part, 
            Partition partCSDML, int parentID, String parentUID, DataStore data) {
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace("createPartItem");
        }
        String type = "";
        // AIXLinuxPartition maps to "aixlinux", OS400Partition to "os400", and every other
        // Partition subtype to "vioserver".
        if (partCSDML instanceof AIXLinuxPartition)
            type="aixlinux";
        else if (partCSDML instanceof OS400Partition)
            type="os400";
        else
            type="vioserver";
        
        String desc = "";
        // Only the first description entry is used; a null list leaves the description empty.
        List descVector =partCSDML.getPropValues_description();
		if (descVector != null)
		{
			desc = (String) descVector.get(0);
		}
        
        String strLabel = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_PART_LABEL", "", new String[] { "" });   
        // The implemented flag comes from the plan object, while id, name and partition number
        // come from the data store bean.
        PIActionableItemPartition partitionRes = new PIActionableItemPartition(partCSDML.getID(), 
                partCSDML.getPropValue_name(), partCSDML.getPropValue_id().intValue(), type, desc, parentID, parentUID, part.isImplemented(), 
                strLabel);
        Vector profileList = part.getProfiles();
        
        String dftProfUID = "";
        PIActionableItemPartitionProfile profItem = null;
        boolean dftFlag=false;
        
        /* loop through list of profiles
         * the first item in this list is the default partition profile
         */
        for (int i1 = 0; i1 < profileList.size();i1++) {
            PISystemPlanObjPartProf partOrProfCSDML = (PISystemPlanObjPartProf)profileList.get(i1);
            PartitionProfile partProfCSDML = (PartitionProfile)data.getSystemObject(partOrProfCSDML.getUID());
            if (i1 == 0) {
                dftProfUID = partProfCSDML.getID();
                partitionRes.setPartDftProfUID(dftProfUID);
                partitionRes.setPartDftProfName(partProfCSDML.getPropValue_name());
                dftFlag=true;
            }
            profItem = createProfItem(partOrProfCSDML, partProfCSDML, type, data, dftFlag);
            dftFlag=false;
            partitionRes.addChild(profItem);
        }
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace(" createPartItem");
        }
        return partitionRes;
    }

    /**
     * This method creates a PIActionableItemPartitionProfile from the profile in the CSDML vector.
     * 
     * @param partOrProfCSDML The profile from the vector
     * @param partProfCSDML The profile from the datastore
     * @param partType The type of the owning partition
     * @param data The plan data store
     * @param dft true if this is the default profile
     */   
   private static PIActionableItemPartitionProfile createProfItem(
           PISystemPlanObjPartProf partOrProfCSDML, PartitionProfile partProfCSDML,
           String partType, DataStore data, boolean dft) {
       
       if (PISystemPlanUtils.isTracing()) {
           PISystemPlanUtils.cliPushTrace("createProfItem");
       }

	   // The partition number is read from the profile's parent in the data store, so that parent
	   // must be a Partition.
	   int partitionId = ((Partition)partProfCSDML.getParent()).getPropValue_id().intValue();
	   
	   //check to see if its the Default Profile
	   boolean dftProf=false;
	   dftProf=dft;
	   
	   String strLabel = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_PROF_LABEL","", new String[] {""}); 
	   
	   // The default flag is passed in two constructor positions.
	   PIActionableItemPartitionProfile profPIA = new PIActionableItemPartitionProfile(partProfCSDML.getID(), 
			   partProfCSDML.getPropValue_name(), partitionId, dftProf,
			   partType, partOrProfCSDML.isImplemented(), strLabel, dftProf);

	   PIActionableItemProfileAdapters connQual  = null;
	   Vector vConnPIAList = partOrProfCSDML.getVirtualConnections();

	   // the virtual connections of the profile may contain
	   // vscsi, vlan and vserial adapters
	   if (!vConnPIAList.isEmpty() ) {
		   connQual = createAdapterItem(partOrProfCSDML,partProfCSDML,
				   PIActionableItemProfileAdapters.vSCSIType,
				   vConnPIAList,data);
		   if (connQual != null) {
			   profPIA.addChild(connQual);
		   }


		   connQual = createAdapterItem(partOrProfCSDML,partProfCSDML,
				   PIActionableItemProfileAdapters.vLanType,
				   vConnPIAList,data);
		   if (connQual != null) {
			   profPIA.addChild(connQual);
		   }

		   connQual = createAdapterItem(partOrProfCSDML,partProfCSDML,
				   PIActionableItemProfileAdapters.vSerialType,
				   vConnPIAList,data);
		   if (connQual != null) {
			   profPIA.addChild(connQual);
		   }
		   
	   }


       PISystemPlanObjSysProf sysProfCSDML;
       SystemProfile sysProfCSDMLBean;
       PIActionableItemSystemProfile sysProfItem = null;
       partOrProfCSDML.getSysProfList();
       sysProfCSDML = null;
       sysProfCSDMLBean = null;

       // System profiles are added as children after all adapter groups of this profile.
       for (int i1 = 0; i1 < partOrProfCSDML.getSysProfList().size(); i1++) {
           sysProfCSDML = (PISystemPlanObjSysProf)partOrProfCSDML.getSysProfList().get(i1);
           sysProfCSDMLBean = (SystemProfile)data.getSystemObject(sysProfCSDML.getUID());        
           sysProfItem = createSysProfItem(sysProfCSDMLBean, sysProfCSDML,sysProfCSDML.isImplemented());
           profPIA.addChild(sysProfItem);
       }

       if (PISystemPlanUtils.isTracing()) {
           PISystemPlanUtils.cliPopTrace(" createProfItem");
       }

       return profPIA;
   }
   
   
   
   /**
    * 
    * This method will create a PIActionableItemProfileAdapters object
    * containing all of the adapters of type adapterType.  After all of 
    * the <adapters> are created the method will return an object of type 
    * PIActionableItemProfileAdapters.  
    * 
    * Sample CONNECT document output:
    * 
    * <vconnections>
    *   <vscsi/>
    *   <vscsi/>
    * </vconnections>
    * 
    * In this sample above, if the adapterType parameter was <vscsi> a 
    * PIActionableItemProfileAdapters object is returned with the each
    * <vscsi> connection in the PIActionableItemProfileAdapters:adapters 
    * container.
    * 
    * @param partOrProfCSDML a profile object from the plan vector.
    * @param profQualCSDML the partition profile from the datastore.
    * @param adapterType a string represening the type of connection that should be searched
    *        for in the virtual connections.
    * @param connQualResults a list that contains all of the virtual connections for this profile
    * @param data the plan data store
    * @return PIActionableItemProfileAdapters an object that contains all the adapters of
    * type adapterType specified by the parameter.  
    * If no <adapters> of adapterType are found then a null value is returned.
    * 
    */
   private static PIActionableItemProfileAdapters createAdapterItem(PISystemPlanObjPartProf partOrProfCSDML,
           PartitionProfile profQualCSDML, String adapterType, Vector connQualResults, DataStore data){ 
       if (PISystemPlanUtils.isTracing()) {
           PISystemPlanUtils.cliPushTrace("createAdapterItem");
       }
       
       PISystemPlanObjPartProfVConn vcConnection = null;

       // set to true if at least one of the adapters is required
       boolean vAdaptersRequired = false;


       // set to false if any of the <adapter> object elements are not implemented
       boolean vAdaptersImplemented = true;

       // contains a list of actionable connection items (i.e. vscsi, vlan, etc..)
       Vector connections = new Vector();

       // the UID of the first adapter element of this type
       String startUID  = "";
       
       // determine the label
       String profiledisplayName = profQualCSDML.getPropValue_name();
       String label = "";
       
       // the partid in which this partition profile resides
       int partid = ((Partition)profQualCSDML.getParent()).getPropValue_id().intValue();

       // Every connection is examined, but only those whose data store object matches adapterType
       // become items; any other object type is ignored.
       for (int i1 = 0;i1 < connQualResults.size();i1++) {           
           vcConnection = (PISystemPlanObjPartProfVConn)connQualResults.get(i1);
           String endUID = vcConnection.getUID();
                           
           // get the available slots (VSCSI, VLAN etc..)                  
        	   SystemObject availSlot = data.getSystemObject(endUID);
               {     
                   if (availSlot instanceof VirtualLAN   && 
                           adapterType.equals(PIActionableItemProfileAdapters.vLanType)) {
                       PIActionableItemProfileVLAN vlanClone = createVLANItem((VirtualLAN)availSlot, 
                    		   partid, profiledisplayName, vcConnection.isImplemented()); 
                       // startUID keeps the UID of the first matching adapter; later adapters do
                       // not replace it.
                       if (startUID.equals(""))
                       {
                    	   startUID=endUID;
                       }
                       // The group is required if any adapter in it is required, and implemented
                       // only if every adapter in it is implemented.
                       if (vlanClone.isRequired()) {
                           vAdaptersRequired = true;
                       }
                       if (!vlanClone.isImplemented()) {
                           vAdaptersImplemented = false;
                       }
                       connections.add(vlanClone);
                       if (PISystemPlanUtils.isTracing()) {
                           PISystemPlanUtils.cliAddTrace("createAdapterItem: add VLAN adapter: " + endUID);
                       }                              
                   }else if (availSlot instanceof VirtualSCSI  && 
                           adapterType.equals(PIActionableItemProfileAdapters.vSCSIType)) {
                       PIActionableItemProfileVSCSI vscsiClone = createVSCSIItem((VirtualSCSI)availSlot, 
                    		   partid, profiledisplayName, vcConnection.isImplemented(), 
                    		   vcConnection.getRefPartitionID(), vcConnection.getRefSlot()); 
                       if (startUID.equals(""))
                       {
                    	   startUID=endUID;
                       }
                       if (vscsiClone.isRequired()) {
                           vAdaptersRequired = true;
                       }
                       if (!vscsiClone.isImplemented()) {
                           vAdaptersImplemented = false;
                       }
                       connections.add(vscsiClone);
                       if (PISystemPlanUtils.isTracing()) {
                           PISystemPlanUtils.cliAddTrace("createAdapterItem: add VSCSI adapter: " + endUID);
                       }                              
                   }else if (availSlot instanceof VirtualSerial  && 
                           adapterType.equals(PIActionableItemProfileAdapters.vSerialType)) {
                       PIActionableItemProfileVSerial vserialClone = createVSerItem((VirtualSerial)availSlot, 
                    		   partid, profiledisplayName, vcConnection.isImplemented(),
                    		   vcConnection.getRefPartitionID(), vcConnection.getRefSlot()); 
                       if (startUID.equals(""))
                       {
                    	   startUID=endUID;
                       }
                       if (vserialClone.isRequired()) {
                           vAdaptersRequired = true;
                       }
                       if (!vserialClone.isImplemented()) {
                           vAdaptersImplemented = false;
                       }
                       connections.add(vserialClone);
                       if (PISystemPlanUtils.isTracing()) {
                           PISystemPlanUtils.cliAddTrace("createAdapterItem: add VSerial adapter: " + endUID);
                       }                              
                   }
               }    
       }  
       // if no items have been added to a new PIActionableItemProfileAdapters then throw it away
       if (connections.size() == 0) {
           if (PISystemPlanUtils.isTracing()) {
               PISystemPlanUtils.cliPopTrace("createAdapterItem");
           }                              
           return null;
       }  

       label = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_ADAPTER_LABEL", "", new String[] { "" }); 
       // The group id joins the profile UID and the first adapter UID, e.g. profile "P1" with
       // first VLAN "A7" gives "P1A7".
       PIActionableItemProfileAdapters qual = new PIActionableItemProfileAdapters(partOrProfCSDML.getUID()+startUID, adapterType, 
            		vAdaptersImplemented, label, vAdaptersRequired, partid, profiledisplayName);

       // Adapters are added in the order they appear in the connection list.
       for (int i2 = 0;i2 < connections.size();i2++) {
           if (PISystemPlanUtils.isTracing()) {
               PISystemPlanUtils.cliAddTrace("createAdapterItem: add  adapter: " + i2);
           }                              
           qual.addChild((PIActionableItem)connections.get(i2));
       }
       
       if (PISystemPlanUtils.isTracing()) {
           PISystemPlanUtils.cliPopTrace("createAdapterItem: new adapter for: " + adapterType);
       }                              
       return qual;
   }
   
   /**
    *  This will create a PIActionableItemProfileVLAN object out of a 
    *  virtual LAN object from a parsed CSDML plan file.
    *  
    * @param vlanCSDML a virtual Lan CSDML object
    * @return PIActionableItemProfileVLAN the virtual LAN object.
    */
   private static PIActionableItemProfileVLAN createVLANItem(VirtualLAN vlanCSDML, int partitionID, 
		   String profileName, boolean implemented) {
       if (PISystemPlanUtils.isTracing()) {
           PISystemPlanUtils.cliPushTrace("createVLANItem");
       }                              

       // The slot is formatted twice: first through the slot label, then placed after ": " inside
       // the VLAN label, e.g. slot 4 becomes the slot text for "4" and the label argument ": "
       // plus that text.
       String strSlot = vlanCSDML.getPropValue_slot().toString();
       strSlot = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_SLOT_LABEL", "", new String[] { strSlot });
       String label = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_VLAN_LABEL", "", 
               new String[] { ": "+strSlot });
       
       Integer vid = vlanCSDML.getPropValue_id();
       
       // copy the additional vlan ids
       Vector aids = new Vector();
       
       // Additional VLAN ids are copied in their original order into a new Vector; a null list
       // leaves it empty.
       if (vlanCSDML.getPropValues_additionalids() != null)
       {
		   List aidsTmp = vlanCSDML.getPropValues_additionalids();
		   for (int i = 0; i < aidsTmp.size(); i++) {
						  aids.add(i, aidsTmp.get(i));
		   }
       }
       
       PIActionableItemProfileVLAN newVirSlot = null;
       newVirSlot = new PIActionableItemProfileVLAN(vlanCSDML.getID(), 
                                                    vlanCSDML.getPropValue_slot(), 
                                                    strSlot, 
                                                    partitionID, 
                                                    profileName, 
                                                    vid, 
                                                    aids, 
                                                    implemented, 
                                                    label,
                                                    vlanCSDML.getPropValue_required());
                                                    
       // Adapter items built here are never deployable on their own, whatever their implemented
       // flag.
       newVirSlot.setDeployable(false);
       
       if (PISystemPlanUtils.isTracing()) {
           PISystemPlanUtils.cliPopTrace(" createVLANItem");
       }                              
       
       return newVirSlot;
   }        

   /**
    *  This will create a PIActionableItemProfileVSCSI object out of a 
    *  virtual SCSI object from a parsed CSDML plan file.
    *  
 * @param vSCSICSDML a virtual SCSI CSDML object
 * @param refSlot 
 * @param refPartitionID 
    * @return PIActionableItemProfileVSCSI the virtual SCSI object.
    */
   private static PIActionableItemProfileVSCSI createVSCSIItem(VirtualSCSI vSCSICSDML, int partitionID, 
		   String profileName, boolean implemented,int refPartitionID, int refSlot) {
       if (PISystemPlanUtils.isTracing()) {
           PISystemPlanUtils.cliPushTrace("createVSCSIItem");
       }                              

       String type = "";
       // VirtualSCSIClient maps to "c"; any other VirtualSCSI is treated as "s".
       if (vSCSICSDML instanceof VirtualSCSIClient) {
           type = "c";
       }else {
           type = "s";
       }

       String strSlot = vSCSICSDML.getPropValue_slot().toString();
       strSlot = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_SLOT_LABEL", "", new String[] { strSlot });
       String label = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_VSCSI_LABEL", "", 
               new String[] { ": "+strSlot });
       
       PIActionableItemProfileVSCSI newVirSlot = null;
       // refPartitionID and refSlot come from the connection object, not from the SCSI bean.
       newVirSlot = new PIActionableItemProfileVSCSI(vSCSICSDML.getID(), 
    		   										 vSCSICSDML.getPropValue_slot(), 
    		   										 strSlot, 
    		   										 partitionID, 
    		   										 profileName, 
    		   										 type, 
    		   										 refPartitionID, 
    		   										 refSlot, 
    		   										 implemented, 
    		   										 label,
    		   										 vSCSICSDML.getPropValue_required());
                                                    
       newVirSlot.setDeployable(false);
       
       if (PISystemPlanUtils.isTracing()) {
           PISystemPlanUtils.cliPopTrace(" createVSCSIItem");
       }                              
       
       return newVirSlot;
   }        

   
   /**
    *  This will create a PIActionableItemProfileVSerial object out of a 
    *  virtual Serial object from a parsed CSDML plan file.
    *  
    * @param virSlotCSDML a virtual Serial CSDML object
    * @return PIActionableItemProfileVSerial the virtual Serial object.
    */
   private static PIActionableItemProfileVSerial createVSerItem(VirtualSerial virSlotCSDML, int partitionID, 
		   String profileName, boolean implemented, int refPartitionID, int refSlot) {
       if (PISystemPlanUtils.isTracing()) {
           PISystemPlanUtils.cliPushTrace("createVSerItem");
       }                              
       
       String type = "";
       
       // VirtualSerialClient maps to "c"; any other VirtualSerial is treated as "s".
       if (virSlotCSDML instanceof VirtualSerialClient) {
           type = "c";
       }else {
           type = "s";
       }
       
       String strSlot = virSlotCSDML.getPropValue_slot().toString();
       strSlot = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_SLOT_LABEL", "", new String[] { strSlot });
       String label = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_VSERIAL_LABEL", "", 
               new String[] { ": "+strSlot });
       
       PIActionableItemProfileVSerial newVirSlot = null;
       newVirSlot = new PIActionableItemProfileVSerial(virSlotCSDML.getID(), 
    		   										   virSlotCSDML.getPropValue_slot(), 
    		   										   strSlot, 
    		   										   partitionID, 
    		   										   profileName, 
    		   										   type, 
    		   										   refPartitionID,
    		   										   refSlot,
    		   										   implemented, 
    		   										   label,
    		   										   virSlotCSDML.getPropValue_required());
                                                    
       newVirSlot.setDeployable(false);
       
       if (PISystemPlanUtils.isTracing()) {
           PISystemPlanUtils.cliPopTrace(" createVSerItem");
       }                              
       
       return newVirSlot;
   }        


    /**
     * This method will create a PIActionableItemSystemProfile from a PISystemPlanObjSysProf
     * 
     * @param sysProfCSDMLBean The system profile bean
     * @param sysProfCSDML The part to sys profile relationship
     * @return PIActionableItemSystemProfile The actionable item
    */
    private static PIActionableItemSystemProfile createSysProfItem(SystemProfile sysProfCSDMLBean,
            PISystemPlanObjSysProf sysProfCSDML, boolean implemented) {
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace(" createSysProfItem");
        }

        // Unlike the other labels, this one is looked up without a message argument.
        String label = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_SYSPROF_LABEL", "");   
                
        PIActionableItemSystemProfile sysProfItem = new PIActionableItemSystemProfile(
                sysProfCSDMLBean.getID(), sysProfCSDMLBean.getPropValue_name(),
                    implemented, sysProfCSDML.getPartProfRefs(), label);     
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace(" createSysProfItem for: " + sysProfCSDMLBean.getPropValue_name());
        }
        return sysProfItem;
       }
}
