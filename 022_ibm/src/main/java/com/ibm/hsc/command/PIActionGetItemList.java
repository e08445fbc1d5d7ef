/*
 * Builds the tree of actionable items for one system plan from its parsed plan file. getList makes
 * sure a deploy cache entry exists for the handle, rejects a plan whose valid-virtual flag is off,
 * then builds one item per partition object in the plan list. Each partition item gets its hosted
 * partitions, an optional service partition item and its profiles as children; each profile item
 * gets virtual adapter group items, HEA logical port items and system profile items. HEA physical
 * ports from the plan object table become top-level items that end up after all partition items.
 * The DataStore from the cache entry is passed down every builder so plan object UIDs can be
 * resolved to their CSDML beans.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPortGroup;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;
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

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 *
 *  Creates a list of actionable item properties objects for a system plan.  For
 *  a system plan, the CSDML XML file is read and processed in Java for this construction.
 * 
 */ 
public class PIActionGetItemList {
    
    /**
     * Key prefix for HEA capabilities that reference no partition profile. createPartItem files
     * such capabilities under "*DEFAULT-" plus the adapter identifier, and createProfItem falls
     * back to that key when no profile-specific key exists for a logical port's adapter.
     */
    public static final String DEFAULT_CAPABILITIES = "*DEFAULT"; 
    
    /**
     * Resource bundle name passed to every HSCResourceBundleUtil.getMessage call in this class and
     * to the exception thrown for a plan without a valid virtual description.
     */
    public static final String CMD_LINE_BUNDLE
        = "PIHscCmdLineBundle";

    /**@return an actionable item list for a system plan.
     * 
     *  The system plan is loaded into the deploy cache if needed and an
     *  actionable item list for the plan is created from it.
     *
     * @throws  PIHscClientException, if the system plan does not have a valid
     *          virtual description.
     * 
     **/    
    public static Vector getList(PIActionHandle doneHandle)
        throws PIHscClientException, Exception {
        
        // Every trace call here and below runs only while tracing is on; cliPushTrace at the start
        // of a method is matched by cliPopTrace before its normal return, so trace output nests by
        // call depth.
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace(
                "PIActionGetItemList:getList with handle: " + doneHandle.toString());
        }
                  
        // The cache is keyed by the handle's data cache handle value. On a miss a new cache entry
        // is built from the handle's file name, plan UID and system name, so the retrieve below
        // can read the same way whether the entry was just made or already existed.
        if (null == PISystemPlanDeployCache.retrieve(doneHandle.getDataCacheHandleValue())) {
            // Create the cache now!
            PISystemPlanDeployCacheData creatingData
                = new PISystemPlanDeployCacheData(doneHandle.getFileName(),
                                                  doneHandle.getplanUID(),
                                                  doneHandle.getSysName());
            // Stored under the same key that the following retrieve uses; the rest of the method
            // only ever works with the retrieved entry, not with creatingData directly.
            PISystemPlanDeployCache.store(creatingData,
                                          doneHandle.getDataCacheHandleValue());
        }
        // else cache already exists, use it
        
        PISystemPlanDeployCacheData cachedData
            = PISystemPlanDeployCache.retrieve(doneHandle.getDataCacheHandleValue()); 
        
        // The DataStore holds the plan file's objects; it is passed to every builder in this class
        // so each plan object UID can be turned back into its CSDML bean with getSystemObject.
        DataStore dataStore = cachedData.getPlanFileDataStore();
        
        // The plan UID is also the UID of the plan's system object, and the cast relies on that
        // object being a System bean.
        com.ibm.p2v.ldw.csdmlbeans.system.System system
            = (com.ibm.p2v.ldw.csdmlbeans.system.System) dataStore.getSystemObject(doneHandle.getplanUID());
        
        // A plan whose valid-virtual flag is false is refused before any item is built, so the
        // caller gets no partial list. The three message inserts are plan number, plan UID and
        // file name, in that order.
        if (!system.getPropValue_valid_virtual()) {
            String[] optionVal = new String[3];
            
            optionVal[0] = Integer.toString(doneHandle.getplanNum());
            optionVal[1] = doneHandle.getplanUID();
            optionVal[2] = doneHandle.getFileName();
            
            // Traced before the throw so the trace records why the list was not built.
            if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace(
                    "PIActionGetItemList:getList thowing invalid virtual description flag set");
            }
            
            throw new PIHscClientException(
                   "8016",
                   CMD_LINE_BUNDLE,
                   "CSDML_FILE_DEPLOY_BAD_VIRTUAL_FLAG",
                   optionVal,
                   null);
        }
        
        doneHandle.getSysName();
         
        // Reconstruct the system plan object list
        cachedData.setSystemPlanList(doneHandle.getFileName(),doneHandle.getplanUID());
        // The list read here was rebuilt by setSystemPlanList from the handle's file name and plan
        // UID just before, so it matches this plan whether or not the cache entry was reused.
        Vector systemPlanList = cachedData.getSystemPlanList();
            
        // Get service partition id from system plan object
        PISystemPlanObjList planObjList =
            cachedData.getSystemPlanObjectList();
        
        // The service partition ID already set on the managed system, with 0 taken to mean none;
        // createPartItem relies on that same meaning. The check below only traces, and the value
        // is passed unchanged to every createPartItem call.
        int servicePartitionId = planObjList.getServicePartitionID();
        if (servicePartitionId != 0) {
            if (PISystemPlanUtils.isTracing()){
                PISystemPlanUtils.cliAddTrace(
                  "PIActionGetItemList: service partition aready configured on managed system: "
                  + servicePartitionId);
            }
        }
        // The service partition ID the plan asks for, again with 0 for none; like the value above
        // it only feeds tracing here and is handed to createPartItem for every partition.
        int plannedServicePartitionId =
            planObjList.getPlannedServicePartitionID();   
        if (plannedServicePartitionId != 0) {
            if (PISystemPlanUtils.isTracing()){
                PISystemPlanUtils.cliAddTrace(
                  "PIActionGetItemList: service partition planned: "
                  + plannedServicePartitionId);
            }            
        }
        
        // java list of actionable item properties object for the gui action list
        Vector returnList = new Vector();
        
        // Holds the item for the current partition object; it is replaced for each partition and
        // only inserted into returnList once its hosted children have been added.
        PIActionableItemPartition partItem = null;
        
        // Table of HEA physical port plan objects for the whole plan; only its values are used, by
        // buildHEAList.
        Hashtable headTable = planObjList.getHEAObjectTable();
        
        // Physical port items go into the list first; the partition items inserted later at the
        // front push them to the end.
        if (headTable.size() > 0) {
            // add the HEA physical ports to the Actionable Item List
            Vector physPortList = buildHEAList(headTable, dataStore);
            
            returnList.addAll(physPortList);                  
        }
                          
        // Number of partition items inserted so far, used as the insertion position so partitions
        // keep their plan-list order ahead of the physical port items.
        int partIndex = 0;
        // add the partition actionable items
        for (int i = 0; i < systemPlanList.size(); i++) {            
            // Only PISystemPlanObjPart entries produce items; any other kind of plan object in
            // this list is passed over by the instanceof test below.
            PISystemPlanObj planObj = (PISystemPlanObj)systemPlanList.get(i);
            
            if (planObj instanceof PISystemPlanObjPart) {
                PISystemPlanObjPart partObj = (PISystemPlanObjPart)planObj;   
                
                // Partitions at this level get parent ID 0 and an empty parent UID; only hosted
                // partitions built below receive a real parent.
                partItem =  createPartItem(
                    partObj,
                    (Partition)dataStore.getSystemObject(partObj.getUID()),      
                    0,
                    "",
                    dataStore,
                    servicePartitionId,
                    plannedServicePartitionId);
            
                // For a host partition each hosted partition becomes a child item of the host's
                // item, carrying the host's partition ID and UID as its parent values.
                if (partObj.isHost()) {
                    // loop through children for children partitons
                    Vector vhosted = partObj.getHostedPartitions();
                    
                    // Records the UIDs of hosted partitions already added for this host, so a
                    // partition listed more than once becomes one child. Example: a hosted list of
                    // A, B, A yields children A and B, and the second A only produces a trace.
                    Hashtable configChildren = new Hashtable();
                    
                    for (int j = 0; j < vhosted.size(); j++) {
                                        
                        PISystemPlanObjPart child =
                            (PISystemPlanObjPart)vhosted.get(j);
                
                        // The host's bean supplies the parent partition ID and parent UID passed
                        // to each child's createPartItem call.
                        Partition gParent =
                            (Partition)dataStore.getSystemObject(
                               partObj.getUID());
                        int gParentID = gParent.getPropValue_id().intValue();
                        String gUID = gParent.getID();
                        
                        Partition thisChild = (Partition)
                                  dataStore.getSystemObject(child.getUID());
                        
                        // The first occurrence of a hosted UID builds and attaches the child item;
                        // later ones take the else branch.
                        if (!configChildren.containsKey(child.getUID())) {
                        
                            if (PISystemPlanUtils.isTracing()) {
                                PISystemPlanUtils.cliAddTrace(
                                    "PIActionGetItemList:getList - Adding child "
                                        + j
                                        + " for partition "
                                        + thisChild.getPropValue_name()
                                        + "to actionable item list partition ID "
                                        + child.getPartitionId()
                                        + " for host with partition id "
                                        + partObj.getPartitionId());
                            }
                        
                            // The child item is built with the same service partition IDs as
                            // top-level partitions, so a hosted partition can also be marked as
                            // the service partition.
                            partItem.addChild(createPartItem(
                                child,
                                thisChild,
                                gParentID,
                                gUID,
                                dataStore,
                                servicePartitionId,
                                plannedServicePartitionId)
                            );    
                        
                            // Recorded only after the child is added, so the duplicate check above
                            // sees it on any later iteration of the same host.
                            configChildren.put(child.getUID(),child);
                            
                        } else {
                            if (PISystemPlanUtils.isTracing()) {
                                PISystemPlanUtils.cliAddTrace(
                                    "PIActionGetItemList:getList - Partition child for "
                                    + thisChild.getPropValue_name()
                                    + "  partition ID "
                                    + child.getPartitionId()
                                    + " is already in list for host parent with partition id "
                                    + partObj.getPartitionId());
                            }
                            
                        }   
                    }
                }
                // Inserting at partIndex, the count of partition items added so far, rather than
                // appending, puts each partition item ahead of the HEA physical port items already
                // in the list, in the same order as the system plan. partIndex never exceeds the
                // list's current size when the call is made.
                returnList.add(partIndex++,partItem);  
                // Let's put order these like the System Plan !!!
            }
        }  
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace(    
                "PIActionGetItemList:getList");
        }
        
        return returnList;
    }
    
    /**
     * Builds one partition item and its subtree. The OS type comes from the bean's class, the
     * description from the first description value, and the service partition flags from comparing
     * the partition ID with the two IDs from getList. It then adds a service partition child when
     * needed, builds this partition's table of HEA capabilities, and adds one profile child per
     * plan profile, the first of which becomes the default profile.
     */
    private static PIActionableItemPartition createPartItem(
        PISystemPlanObjPart partition,
        Partition p,
        int parentID,
        String parentUID,
        DataStore dataStore,
        int servicePartitionId,
        int plannedServicePartitionId) {
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace(    
                "PIActionGetItemList:createPartItem for partition "
                    + p.getPropValue_name());
        }
            
        // Any partition bean that is neither AIXLinuxPartition nor OS400Partition is given
        // "vioserver"; the chosen string is also passed to each profile item.
        String osType = "";
        if (p instanceof AIXLinuxPartition) {        
            osType = "aixlinux";
        } else if (p instanceof OS400Partition) {
            osType = "os400";
        } else {
            osType = "vioserver";
        }            
        
        String description = "";
        
        // Only the first description value is used; a null list leaves the description as the
        // empty string.
        List descriptionList = p.getPropValues_description();
        if (descriptionList != null) {
            description = (String) descriptionList.get(0);        
        }
        
        // Both flags start false and are only set when this partition's ID equals the planned
        // service partition ID.
        boolean isServicePartition = false;
        boolean isDeployedServicePartition = false;
        
        // Cases for a partition whose ID matches the planned ID, say 3: with managed-system ID 0
        // it is marked service but not deployed; with managed-system ID 3 both flags are set; with
        // managed-system ID 5 both stay false, so no service child is added.
        if (p.getPropValue_id().intValue() == plannedServicePartitionId) {
            if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace("PIActionGetItemList:createPartItem: planned partition with id: "
                   + p.getPropValue_id().intValue()    
                                              + "is service partition.");
            }            
            if (servicePartitionId != 0) {
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace("PIActionGetItemList:createPartItem: already service partition with id: "
                	           + p.getPropValue_id().intValue());
                }    
                // Only an exact match with the managed system's service partition marks it as
                // already deployed; a different existing service partition leaves both flags
                // false.
                if (p.getPropValue_id().intValue() == servicePartitionId) {                            
                    if (PISystemPlanUtils.isTracing()) {
                        PISystemPlanUtils.cliAddTrace("PIActionGetItemList:createPartItem: partition is already deployed as service partition with id: "
                    	           + p.getPropValue_id().intValue());
                    }   

                    isServicePartition = true;
                    isDeployedServicePartition = true;
                }
            } else {/* service partition not in managed system */
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace("PIActionGetItemList:createPartItem: add partition as service partition id: "
                    	           + servicePartitionId);
                }  
                // Here the managed system has no service partition yet, so the planned one is
                // marked as a service partition still to be deployed.
                isServicePartition = true;
                isDeployedServicePartition = false;
            }
                        
        }
   
        
        // Label text from the bundle, with the empty string as the default argument.
        String topLabel =  HSCResourceBundleUtil.getMessage(
            CMD_LINE_BUNDLE,
            "CSDML_FILE_PART_LABEL",
            "");

        
        /* Create a partition actionable item */
            PIActionableItemPartition newPartItem
                = new PIActionableItemPartition(
                    p.getID(),
                    p.getPropValue_name(),                
                    p.getPropValue_id(),
                    osType,
                    description,
                    parentID,
                    parentUID,
                    partition.isImplemented(),
                    topLabel,
                    isServicePartition);
            
            /* If partition to be configured is a planned service partition,            
            * add a service partition actionable item as a child */
            if (isServicePartition) {    
        	// The service partition child is only added when the partition is the planned service
        	// partition; its deployed flag tells whether it already is on the managed system.
        	if (PISystemPlanUtils.isTracing()) {
        		PISystemPlanUtils.cliAddTrace("PIActionGetItemList:createPartItem: create service partition actionable item for partition. ");
            }                         
                // Separate bundle label for the service partition child.
                String serviceLabel =  HSCResourceBundleUtil.getMessage(
                        CMD_LINE_BUNDLE, 
                        "CSDML_FILE_SERVICE_PART_LABEL", 
                        "");
            
                // The child takes the partition's name and ID and the deployed flag computed
                // above.
                newPartItem.addChild(new 
                     PIActionableItemPartitionServicePartition(
                             "#9999#",    
                             p.getPropValue_name(),
                             isDeployedServicePartition,
                             serviceLabel,
                             true,
                             p.getPropValue_id()));
            }  
        // Profile plan objects for this partition in plan order; index 0 becomes the default
        // profile below.
        Vector profileList = partition.getProfiles();
                    
        String defaultProfile = "";
        boolean isVISProfile = false;
    
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliAddTrace(    
                "PIActionGetItemList:createPartItem: set up LHEA capabilities partition ref table for partition id "
                    + p.getPropValue_id());
        }
        // Maps "profile name-adapter identifier" to a capabilities bean, and "*DEFAULT-adapter
        // identifier" to capabilities that name no profile. Example: capabilities for profile "p1"
        // on adapter "A" are stored under "p1-A". Two capabilities with the same key leave only
        // the later one. The table is passed to every createProfItem call for this partition.
        Hashtable profileLHEACapsUIDTable = new Hashtable();
        
        // When the partition has no capabilities children the table stays empty, and every logical
        // port in its profiles ends up with the fixed no-capabilities value in createProfItem.
        if (p.getChildren_HostEthernetAdapterCapabilities() != null) {                
            List heaCaps = p.getChildren_HostEthernetAdapterCapabilities(); 
            
            if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace(    
                    "PIActionGetItemList:createPartItem: there are "
                        + heaCaps.size()
                        + " LHEA capabilities for partition id "
                        + p.getPropValue_id() );
            }
            
            for (int r=0; r < heaCaps.size(); r++) {            
                HostEthernetAdapterCapabilities lheaCaps =
                    (HostEthernetAdapterCapabilities)heaCaps.get(r); 
                
                // The referenced HEA supplies the adapter identifier half of the table key in both
                // branches below.
                HostEthernetAdapter refHEA = lheaCaps.getReference_HostEthernetAdapter();
                
                if (lheaCaps.getReference_PartitionProfile() != null) {
                    PartitionProfile partProfile = lheaCaps.getReference_PartitionProfile();
                
                    if (PISystemPlanUtils.isTracing()) {
                        PISystemPlanUtils.cliAddTrace(    
                           "PIActionGetItemList:createPartItem: add HEA capabilities for referenced partition profile "
                             + partProfile.getPropValue_name()
                             + " HEA adapter ID "
                             + refHEA.getPropValue_adapter_identifier()
                             + " by LHEA cap UID "
                             + lheaCaps.getID());
                    }
            
                    // Profile-specific entry, found first by createProfItem for a port of this
                    // profile on this adapter.
                    profileLHEACapsUIDTable.put(
                       partProfile.getPropValue_name()
                       + "-"
                       + refHEA.getPropValue_adapter_identifier(),
                       lheaCaps);
                } else { 
                    if (PISystemPlanUtils.isTracing()) {
                        PISystemPlanUtils.cliAddTrace(    
                            "PIActionGetItemList:createPartItem: add HEA capabilities does not reference any partition profile SO "
                                + " LHEA cap UID "
                                + lheaCaps.getID()
                                + " added as the DEFAULT with "
                                + " HEA adapter ID "
                                + refHEA.getPropValue_adapter_identifier()
                                + " capabilities.");
                    }
            
                    // Fallback entry for this adapter, used by any profile of this partition that
                    // has no entry of its own for the adapter.
                    profileLHEACapsUIDTable.put(
                        DEFAULT_CAPABILITIES
                           + "-"
                           + refHEA.getPropValue_adapter_identifier(),
                        lheaCaps);                
                }              
            }
        } else {
            if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace(    
                    "PIActionGetItemList:createPartItem: there are NO LHEA capabilities for partition id "
                    + p.getPropValue_id());
            }
        }
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliAddTrace(    
               "PIActionGetItemList:createPartItem: end of set up LHEA capabilities partition ref table. There are "
               + profileLHEACapsUIDTable.size()
               + " entries in the table for partition id "
               + p.getPropValue_id());
        }     
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliAddTrace(    
            "PIActionGetItemList:createPartItem there are"
                + profileList.size()
                + " profiles for partition "
                + p.getPropValue_name());
        }
    
        for (int j=0; j < profileList.size(); j++) {
            PISystemPlanObjPartProf profile = (PISystemPlanObjPartProf)profileList.get(j);
        
            // The plan profile object's UID resolves to the CSDML profile bean that supplies the
            // UID and name for the item.
            PartitionProfile aProfile = (PartitionProfile)dataStore.getSystemObject(profile.getUID());
        
            // Set the default for the partition
            if (j == 0) {
                // The first profile's UID and name are stored on the partition item as its default
                // profile.
                newPartItem.setPartDftProfUID(aProfile.getID());
                newPartItem.setPartDftProfName(aProfile.getPropValue_name());
                defaultProfile = aProfile.getPropValue_name();
                // Set true only for j == 0 and cleared after the call below, so exactly one
                // profile, the first, is built as the default.
                isVISProfile = true;
            }
            
            // Every profile gets the same capabilities table built above; createProfItem picks
            // entries by this profile's name.
            PIActionableItemPartitionProfile profItem
                = createProfItem(
                    profile, 
                    aProfile,
                    osType,
                    dataStore,                    
                    isVISProfile,   
                    profileLHEACapsUIDTable);
            isVISProfile = false;
                        
            newPartItem.addChild(profItem);
        }    
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace(    
                "PIActionGetItemList:createPartItem");
        }
    
        return newPartItem;
    }
    
    /**
     * Builds one profile item and its children: up to three virtual adapter group items, one item
     * per HEA logical port and one item per system profile object. isDefault marks the default
     * profile and also makes it the only adjustable one.
     */
    private static PIActionableItemPartitionProfile createProfItem(
        PISystemPlanObjPartProf profile,
        PartitionProfile p,
        String osType,
        DataStore dataStore,        
        boolean isDefault,    
        Hashtable profLheaPortUidTable) {        
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace(
               "PIActionGetItemList:createProfItem for partition profile "
                    + p.getPropValue_name());
        }
        
        // The profile bean's parent is cast to Partition; its partition ID tags the profile item
        // and each logical port item.
        Partition parent = (Partition)p.getParent();     
        
        int parentPartID = parent.getPropValue_id().intValue();
    
        String topLabelProfile = HSCResourceBundleUtil.getMessage(
            CMD_LINE_BUNDLE,
            "CSDML_FILE_PROF_LABEL",
            "");

        // Adjustability follows the default flag, so only the first profile of a partition is
        // adjustable.
        boolean isAdjustable = isDefault;
        
        /* Create a profile actionable item */
            PIActionableItemPartitionProfile newProfItem
                = new PIActionableItemPartitionProfile(
                    p.getID(),                
                    p.getPropValue_name(),
                    parentPartID,
                    isDefault,
                    osType,
                    profile.isImplemented(),
                    topLabelProfile,
                    isAdjustable);
            
        // Add virtual I/O connections if any
        Vector vcons = profile.getVirtualConnections();
        
        // Each of the three calls scans the same connection list and keeps only connections of its
        // own type; a type with no match returns null and adds no child. Children are added in the
        // order SCSI, VLAN, serial.
        if (!vcons.isEmpty()) {
            PIActionableItemProfileAdapters actvscsi;
            actvscsi =                   
                createAdapterItem(
                    profile,
                    p,
                    PIActionableItemProfileAdapters.vSCSIType,
                    vcons,
                dataStore);  
            if (null != actvscsi) {
                newProfItem.addChild(actvscsi);
            }
            
            PIActionableItemProfileAdapters actvlan;
            actvlan =                   
                createAdapterItem(
                    profile,
                    p,
                    PIActionableItemProfileAdapters.vLanType,
                    vcons,
                    dataStore);
            if (null != actvlan) {
                newProfItem.addChild(actvlan);
            }
            
            PIActionableItemProfileAdapters actvser;
            actvser =
                createAdapterItem(
                    profile,
                    p,
                    PIActionableItemProfileAdapters.vSerialType,
                    vcons,
                    dataStore);
            
            if (null != actvser) {
                newProfItem.addChild(actvser); 
            }
        }
        // Add Host Ethernet Adapter logical ports if any
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliAddTrace(
                "PIActionGetItemList:createProfItem:  HEA logical ports.");
        }
        String topLabel;
        HostEthernetAdapterPortGroup heaPortGroup;
        
        // One label is shared by all logical port items of this profile.
        topLabel =  HSCResourceBundleUtil.getMessage(
            CMD_LINE_BUNDLE,
            "CSDML_FILE_LOG_PORT_LABEL",
            "");

        // Declared outside the loop, so each port either replaces it with a capabilities ID or
        // resets it below.
        String capsUid = "FFFFFFFF";  // uninit
        
        // Logical port plan objects of this profile; an empty vector adds no logical port items.
        Vector logphysport = profile.getLogicalPorts();
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliAddTrace(
                "PIActionGetItemList:createProfItem: there are "
                + logphysport.size()
                + "  HEA logical ports for partition.");
        }        
        // For each logical port the bean chain goes logical port, referenced physical port, its
        // port group parent, then the HEA; the HEA's adapter identifier and this profile's name
        // form the lookup key.
        for (int k=0; k < logphysport.size(); k++) {            
            PISystemPlanObjHEALogPort healogport =
                (PISystemPlanObjHEALogPort)logphysport.get(k);
            
            HostEthernetAdapterLogicalPort hlogicalport =
                (HostEthernetAdapterLogicalPort)dataStore.getSystemObject(
                    healogport.getUID());
        
            if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace("PIActionGetItemList:createProfItem: get phys port.");
            }
            
            HostEthernetAdapterPhysicalPort hphysport =
                hlogicalport.getReference_HostEthernetAdapterPhysicalPort();
        
            if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace("PIActionGetItemList:createProfItem: get group.");
            }
            
            heaPortGroup =
                (HostEthernetAdapterPortGroup)hphysport.getParent();
        
            if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace("PIActionGetItemList:createProfItem: get HEA.");
            }
            HostEthernetAdapter hea =
                (HostEthernetAdapter)heaPortGroup.getParent();
            
            if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliAddTrace(    
                   "PIActionGetItemList:createProfItem: "
                        + " looking up LHEA capabilities reference with profile "
                        + p.getPropValue_name()
                        + " for HEA adapter ID "
                        + hea.getPropValue_adapter_identifier());
            }   
            
            // Lookup precedence for a port: the profile-specific key, then the default key for the
            // same adapter, then the fixed value. Example for profile "p1" on adapter "A": with
            // "p1-A" in the table that entry's ID is used; with only "*DEFAULT-A" that entry's ID
            // is used; with neither, "FFFFFFFF".
            if (profLheaPortUidTable.containsKey(
                    p.getPropValue_name()
                       + "-"
                       + hea.getPropValue_adapter_identifier())) {                
                
                HostEthernetAdapterCapabilities foundCaps =
                     (HostEthernetAdapterCapabilities)profLheaPortUidTable.get(
                    p.getPropValue_name()
                       + "-"
                       + hea.getPropValue_adapter_identifier());
                
                // The profile-specific match sets the ID here; both branches below require this
                // key to be absent, so they never overwrite it.
                capsUid = foundCaps.getID();
                 
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace(    
                        "PIActionGetItemList:createProfItem: "
                            + " there was LHEA capabilities reference to profile "
                            + p.getPropValue_name()
                            + " capabilities UID "
                            + foundCaps.getID()
                            + " defined for log port  "
                            + hlogicalport.getPropValue_port_ID().toString()
                            + " HEA UID "
                            + hea.getID()
                            + " for HEA adapter ID "
                            + hea.getPropValue_adapter_identifier());
                }                 
            } else {
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace(    
                        "PIActionGetItemList:createProfItem: "
                            + " looking up LHEA capabilities reference with DEFAULT profile "
                            + " for HEA adapter ID "
                            + hea.getPropValue_adapter_identifier());
                }               
            }  
            
             // Default capabilities only apply when the profile-specific key is missing and a
             // default key exists for this adapter.
             if (!profLheaPortUidTable.containsKey(
                    p.getPropValue_name()
                       + "-"
                       + hea.getPropValue_adapter_identifier())
                 && profLheaPortUidTable.containsKey(
                    DEFAULT_CAPABILITIES
                       + "-"
                       + hea.getPropValue_adapter_identifier())) {                
                
                HostEthernetAdapterCapabilities foundCaps =
                     (HostEthernetAdapterCapabilities)profLheaPortUidTable.get(
                    DEFAULT_CAPABILITIES
                       + "-"
                       + hea.getPropValue_adapter_identifier());
                
                capsUid = foundCaps.getID();
                
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace(    
                       "PIActionGetItemList:createProfItem: "
                            + " there was DEFAULT LHEA capabilities UID "
                            + foundCaps.getID()
                            + " defined for log port  "
                            + hlogicalport.getPropValue_port_ID().toString()               
                            + " HEA UID "
                            + hea.getID()  
                            + " for HEA adapter ID "
                            + hea.getPropValue_adapter_identifier());
                }
            } else if (!profLheaPortUidTable.containsKey(
                    p.getPropValue_name()
                       + "-"
                       + hea.getPropValue_adapter_identifier())) {
                // Reset on each port that has neither key, so a port never keeps the capabilities
                // ID found for an earlier port in this loop.
                capsUid = "FFFFFFFF";  // uninit
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace(    
                        "PIActionGetItemList:createProfItem:"
                            + " there were NO LHEA capabilities defined for log port  "
                            + hlogicalport.getPropValue_port_ID().toString()               
                            + "  UID "
                            + capsUid
                            + "  HEA UID "
                            + hea.getID()    
                            + " for HEA adapter ID "
                            + hea.getPropValue_adapter_identifier());
                }
            }              
            
            // The logical port item carries the physical port ID, port group number and logical
            // port ID as strings, plus the adapter identifier, the chosen capabilities ID, the
            // partition ID and the profile name.
            PIActionableItemHEALogicalPortConfig logPort = 
               new PIActionableItemHEALogicalPortConfig(
                healogport.getUID(),
                hphysport.getPropValue_port_ID().toString(),
                        heaPortGroup.getPropValue_group_number().toString(),
                        hlogicalport.getPropValue_port_ID().toString(),
                hea.getPropValue_adapter_identifier(),
                capsUid,
                parent.getPropValue_id(),
                p.getPropValue_name(),
                healogport.isImplemented(),
                topLabel,
                true);
            newProfItem.addChild(logPort);
        }
                                    
        // Add system profiles if any
        SystemProfile systemprofile = null;
        PISystemPlanObjSysProf sysprofile = null;
        // Each system profile object listed on this plan profile object is resolved to its bean
        // and becomes a child of the profile item.
        for (int s=0; s < profile.getSysProfList().size(); s++) {            
            sysprofile = 
                (PISystemPlanObjSysProf)profile.getSysProfList().get(s);        
            systemprofile = 
                (SystemProfile)dataStore.getSystemObject(sysprofile.getUID());
            PIActionableItemSystemProfile sysProf = 
                createSysProfItem(
                    systemprofile,
                    sysprofile,
                    sysprofile.isImplemented());
            newProfItem.addChild(sysProf);        
        }       
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace(
                "PIActionGetItemList:createProfItem");
        }
        
        return newProfItem;        
}
    
    /**
     * Builds one adapter group item for adapterType from the profile's connection list, or returns
     * null when no connection of that type exists. The group is required if any child is required
     * and implemented only if every child is implemented. Its ID is the profile UID followed by
     * the UID of the first matching connection; example: profile UID "P" and first VLAN connection
     * "V2" give "PV2".
     */
    private static PIActionableItemProfileAdapters createAdapterItem(
        PISystemPlanObjPartProf profile,
        PartitionProfile p,
        String adapterType,
        Vector vcons,
        DataStore dataStore) {
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace(
                 "PIActionGetItemList:createAdapterItem");
        }
        
        // isRequired starts false and is only ever set true, isImplemented starts true and is only
        // ever set false, so both fold over all matching connections.
        boolean isRequired = false;
        boolean isImplemented = true;
        Vector iOItemList = new Vector();
        
        String vconUID = "";
        String label = "";
        Integer partitionID = null;
        String profileName = p.getPropValue_name(); 
        
        // The profile bean's parent partition supplies the partition ID passed to every child item
        // and to the group item.
        Partition parent = (Partition)p.getParent();
        partitionID = parent.getPropValue_id();        
        
        for (int i = 0; i < vcons.size(); i++ ) {
            PISystemPlanObjPartProfVConn vcon =
                (PISystemPlanObjPartProfVConn)vcons.get(i);
            String connObjUID = vcon.getUID();  
            // Each connection is resolved once; a bean that does not match adapterType falls
            // through all three branches and is skipped.
            SystemObject obj = dataStore.getSystemObject(connObjUID); 
        
            if ((obj instanceof VirtualLAN) &&
                    adapterType.equals(
                        PIActionableItemProfileAdapters.vLanType)) {
                PIActionableItemProfileVLAN iOItem =
                    createVLANItem(
                        (VirtualLAN)obj,
                        partitionID.intValue(),
                        profileName,
                        vcon.isImplemented());
                // Only the first matching connection's UID is kept, for building the group item's
                // ID.
                if (vconUID.equals("")) {
                    vconUID = connObjUID;
                }
                if (iOItem.isRequired()) {
                    isRequired = true;
                }
                if (!iOItem.isImplemented()) {
                    isImplemented = false;
                }
                iOItemList.add(iOItem);
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace(
                        "PIActionGetItemList:createAdapterItem: add VLAN adapter: "
                            + connObjUID);
                }
            } else if ((obj instanceof VirtualSCSI) &&
                           (adapterType.equals(
                             PIActionableItemProfileAdapters.vSCSIType))) {
                // SCSI and serial items also carry the referenced partition ID and slot from the
                // connection plan object; VLAN items do not.
                PIActionableItemProfileVSCSI iOItem =
                    createVSCSIItem(
                        (VirtualSCSI)obj,
                        partitionID.intValue(),
                        profileName,
                        vcon.isImplemented(),
                        vcon.getRefPartitionID(), 
                        vcon.getRefSlot());
        
                if (vconUID.equals("")) {
                    vconUID = connObjUID;
                }        
                if (iOItem.isRequired()) {
                    isRequired = true;
                }
                if (!iOItem.isImplemented()) {
                    isImplemented = false;
                }
                iOItemList.add(iOItem);
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace(
                        "PIActionGetItemList:createAdapterItem: add VSCSI adapter: "
                            + connObjUID);
                }
            } else if ((obj instanceof VirtualSerial) &&
                           (adapterType.equals(
                               PIActionableItemProfileAdapters.vSerialType))) {
                PIActionableItemProfileVSerial iOItem =
                    createVSerItem(
                        (VirtualSerial)obj,
                        partitionID.intValue(),
                        profileName,
                        vcon.isImplemented(),
                        vcon.getRefPartitionID(), 
                        vcon.getRefSlot());    
                if (vconUID.equals("")) {
                    vconUID = connObjUID;
                }    
                if (iOItem.isRequired()) {
                    isRequired = true;
                }
                if (!iOItem.isImplemented()) {
                    isImplemented = false;
                }
                iOItemList.add(iOItem);    
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace(
                        "PIActionGetItemList:createAdapterItem: add VSerial adapter: "
                            + connObjUID);
                }
            }
        }    
        
        // No matching connection means no group item; createProfItem checks for the null return
        // before adding a child.
        if (iOItemList.size() != 0) {
            label =  HSCResourceBundleUtil.getMessage(
                CMD_LINE_BUNDLE,
                "CSDML_FILE_ADAPTER_LABEL",
                "");            
            
            // The group item's ID concatenates the profile UID and first matching connection UID,
            // with no separator.
            PIActionableItemProfileAdapters actIOCon =
                new PIActionableItemProfileAdapters(
                    profile.getUID() + vconUID,
                    adapterType,
                    isImplemented,
                    label,
                    isRequired,
                    partitionID.intValue(),
                    profileName)  ;
            // Children are added in the order the matching connections appear in the connection
            // list.
            for (int index = 0; index < iOItemList.size(); index++) {
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils.cliAddTrace(
                        "PIActionGetItemList:createAdapterItem: add  adapter: "
                            + index);
                }
                actIOCon.addChild((PIActionableItem)iOItemList.get(index));
            }     
            if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils.cliPopTrace(
                    "PIActionGetItemList:createAdapterItem: new adapter for: "
                        + adapterType);
            }
            return actIOCon;
        }    
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace(
                "PIActionGetItemList:createAdapterItem");
        }
        
        return null;
    }

    /**
     * Builds one VLAN item: a slot label from the slot number, then a VLAN label with ": " and the
     * slot label inserted, a copy of any additional VLAN IDs, and the required flag from the bean.
     */
    private static PIActionableItemProfileVLAN createVLANItem(
        VirtualLAN v,
        int partitionID,
        String partProfileName,
        boolean isImplemented) {
    
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace(
                "PIActionGetItemList:createVLANItem");
        }
        String labelSlot =  HSCResourceBundleUtil.getMessage(
            CMD_LINE_BUNDLE,
            "CSDML_FILE_SLOT_LABEL", 
            "",
            new String[] {(v.getPropValue_slot()).toString()});
    
        // The slot label is nested into the VLAN label as its insert, so both labels follow the
        // bundle's formatting.
        String label =  HSCResourceBundleUtil.getMessage(
            CMD_LINE_BUNDLE,
            "CSDML_FILE_VLAN_LABEL",
            "",
            new String[] {": " + labelSlot});
    
        Integer id = v.getPropValue_id();
        Vector aIDs = new Vector();
        // A null additional-ID list leaves aIDs empty; otherwise the values are copied into a new
        // Vector in the same order.
        if (v.getPropValues_additionalids() != null) {
            List addIDs = v.getPropValues_additionalids();
            for (int i = 0; i < addIDs.size(); i++) {
                aIDs.add(i,addIDs.get(i));
            }
        }
        PIActionableItemProfileVLAN iOItem =
            new PIActionableItemProfileVLAN(
                v.getID(),
                v.getPropValue_slot(),
                labelSlot,
                partitionID,
                partProfileName,
                id,
                aIDs,
                isImplemented,
                label,
                v.getPropValue_required());
                // Every virtual adapter item built in this class is marked not deployable right
                // after construction.
                iOItem.setDeployable(false);
                
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace(
                "PIActionGetItemList:createVLANItem");
        }
    
        return(iOItem);    
    }

    /**
     * Builds one virtual SCSI item, typed "c" for a client adapter and "s" otherwise, with the
     * referenced partition ID and slot passed through unchanged.
     */
    private static PIActionableItemProfileVSCSI createVSCSIItem(
        VirtualSCSI v,
        int partitionID,
        String partProfileName,
        boolean isImplemented,
        int partIDref,
        int slotRef) {
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace(
                "PIActionGetItemList:createVSCSIItem");
        }
        String adapterType = "";
        // Any VirtualSCSI bean that is not a VirtualSCSIClient is treated as the "s" type.
        if (v instanceof VirtualSCSIClient) {
            adapterType = "c";
        } else {
            adapterType = "s";
        }
        String labelSlot =  HSCResourceBundleUtil.getMessage(
            CMD_LINE_BUNDLE,
            "CSDML_FILE_SLOT_LABEL", 
            "",
            new String[] {(v.getPropValue_slot()).toString()});
        // Same label scheme as VLAN items: the slot label becomes the insert of the SCSI label.
        String label =  HSCResourceBundleUtil.getMessage(
            CMD_LINE_BUNDLE,
            "CSDML_FILE_VSCSI_LABEL",
            "",
            new String[] {": " + labelSlot});
    
        PIActionableItemProfileVSCSI iOItem =
           new PIActionableItemProfileVSCSI(
                v.getID(),
                v.getPropValue_slot(),
                labelSlot,
                partitionID,
                partProfileName,
                adapterType,
                partIDref,
                slotRef,
                isImplemented,
                label,
                v.getPropValue_required());        
        
        iOItem.setDeployable(false);
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace(
                "PIActionGetItemList:createVSCSIItem");
        }        
        return(iOItem);
}
    
    /**
     * Builds one virtual serial item the same way as the SCSI item, typed "c" for
     * VirtualSerialClient and "s" for any other VirtualSerial.
     */
    private static PIActionableItemProfileVSerial createVSerItem(        
        VirtualSerial v,
        int partitionID,
        String partProfileName,
        boolean isImplemented,
        int partIDref,
        int slotRef) {
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace(
                "PIActionGetItemList:createVSerItem");
        }
        String adapterType = "";
        if (v instanceof VirtualSerialClient) {
            adapterType = "c";
        } else {
            adapterType = "s";
        }
        String labelSlot =  HSCResourceBundleUtil.getMessage(
            CMD_LINE_BUNDLE,
            "CSDML_FILE_SLOT_LABEL", 
            "",
            new String[] {(v.getPropValue_slot()).toString()});
        String label =  HSCResourceBundleUtil.getMessage(
            CMD_LINE_BUNDLE,
            "CSDML_FILE_VSERIAL_LABEL",
            "",
            new String[] {": " + labelSlot});
    
        PIActionableItemProfileVSerial iOItem =
            new PIActionableItemProfileVSerial(
                v.getID(),
                v.getPropValue_slot(),
                labelSlot,
                partitionID,
                partProfileName,
                adapterType,
                partIDref,
                slotRef,
                isImplemented,
                label,
                v.getPropValue_required());
                iOItem.setDeployable(false);
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace(
                "PIActionGetItemList:createVSerItem");
        }
        return(iOItem);
    }
    
    /**
     * Builds one system profile item from the bean's UID and name and the partition profile
     * references held by the plan object.
     */
    private static PIActionableItemSystemProfile createSysProfItem(
        SystemProfile systemprofile,
        PISystemPlanObjSysProf sysprofile,
        boolean isImplemented) {
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace(
                "PIActionGetItemList:createSysProfItem");
        }
        String label =  HSCResourceBundleUtil.getMessage(
            CMD_LINE_BUNDLE,
            "CSDML_FILE_SYSPROF_LABEL",
            "");
        
        // The references come from the plan object, not from the SystemProfile bean.
        Vector profileRefs = sysprofile.getPartProfRefs();
            
        PIActionableItemSystemProfile iOProf =
            new PIActionableItemSystemProfile(
                systemprofile.getID(),
                systemprofile.getPropValue_name(),
                isImplemented,
                profileRefs,
                label);
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace(
                "PIActionGetItemList:createSysProfItem for: "
                    + systemprofile.getPropValue_name());
        }
        
        return(iOProf);
    }
    
    /**
     * Builds one physical port item per entry in the table, using the port ID and its port group's
     * number; all items share one label.
     */
    private static Vector buildHEAList(
        Hashtable physicalPortsTable,
        DataStore dataStore) {
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace(
                "PIActionGetItemList:buildHEAList for: "
                    + physicalPortsTable.size() + " HEA physical port obj list entries.");            
        }
                    
        PIActionableItemHEAPhysPortConfig hPortItem = null;
    
        String topLabel =  HSCResourceBundleUtil.getMessage(
            CMD_LINE_BUNDLE,
            "CSDML_FILE_PHYS_PORT_LABEL",
            "");
        
        Vector newPhysHeaList = new Vector();
        HostEthernetAdapterPhysicalPort port = null;
        HostEthernetAdapterPortGroup parent = null;
        
        Object UID = null;
        
        // Items follow the Hashtable's key iteration order, which is unspecified, so their order
        // need not match the plan's order.
        for (Iterator it = physicalPortsTable.keySet().iterator();
                 it.hasNext(); ) {
            
            UID = it.next();
            
            PISystemPlanObjHEAPhysPort physPort =
                (PISystemPlanObjHEAPhysPort)physicalPortsTable.get(UID);
            
            // The plan object's UID resolves to the physical port bean, whose parent is cast to
            // the port group that supplies the group number.
            port = (HostEthernetAdapterPhysicalPort)dataStore.getSystemObject(physPort.getUID());
            parent = 
                (HostEthernetAdapterPortGroup)port.getParent();
            
            hPortItem = new PIActionableItemHEAPhysPortConfig(
                physPort.getUID(),
                port.getPropValue_port_ID().toString(),
                parent.getPropValue_group_number().toString(),
                physPort.isImplemented(),
                topLabel,
                true);
            
            newPhysHeaList.add(hPortItem); 
        }
        
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace(
                "PIActionGetItemList:buildHEAList with size list: "
                    + newPhysHeaList.size());            
        }
        
        return newPhysHeaList;      
      
    }    
}
