package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIIODescriptionLookup;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Method provider for partition objects; each public method adds one Hashtable of named results to
 * outParams and returns goodResponse().
 */
public class PIPartitionMethProv2 extends PIHscMProviderBase2
  implements OmCecLongRunningTask
{

  /**
   * Returns under "poolIds" the CollectionIDs of the partition's I/O pools, in associator order.
   */
  public UnsignedInt8 GetLparIoPools(RClientObjectId rid,
                                  OmCecMgr cecMgr,
                                  Vector inParams,
                                  Vector outParams) throws RException {

    OmLparMgr lparMgr = (OmLparMgr)cecMgr.getLparMgr(rid);

    RObject mLparObj = lparMgr.getObject();

    // I/O pools associated with the partition
    Vector poolVec = mLparObj.associators(146);

    UnsignedInt16 poolArray[];

    // An empty array rather than null is returned when the partition has no pools.
    if (poolVec == null || poolVec.size() == 0){
      poolArray = new UnsignedInt16[0];
    }else{
      poolArray = new UnsignedInt16[poolVec.size()];
      for (int i = 0; i < poolVec.size(); i++){
        RObject poolObj = (RObject)poolVec.elementAt(i);
        String poolId = (String)poolObj.getProperty(R50IOFailOverPool.Key_CollectionID);
        // A pool without a CollectionID leaves a null at its index, so positions still follow
        // associator order.
        if (poolId != null) {
           poolArray[i] = new UnsignedInt16(poolId);
        }
      }
    }


    Hashtable outHash = new Hashtable();
    outHash.put ("poolIds", poolArray);

    outParams.add(outHash);

    return goodResponse();
  } 
  /**
   * Builds one PITaggedIODataBean for the partition. Slot, HEA logical port and SR-IOV logical
   * port details are looked up for each tagged DRC index and returned under "TaggedIOInfo".
   */
  public UnsignedInt8 GetTaggedIO(RClientObjectId rid,
                                  OmCecMgr cecMgr,
                                  Vector inParams,
                                  Vector outParams) throws RException, CIMException, PIHscServerException {

    OmLparMgr lparMgr = (OmLparMgr)cecMgr.getLparMgr(rid);
    
    // new PI Tagged IO Bean
    PITaggedIODataBean lparTaggedIOBean = new PITaggedIODataBean();

    // Get the RObject
    RObject mLparObj = (RObject)lparMgr.getObject();
    
    // tgdTbl order is 0 load source, 1 alt load source, 2 console, 3 alt console, 4 ECS. The old
    // alt load source is kept out of the table. All three bean tables use the same indices, and
    // entries with no match stay null.
    final int TAGGED_SLOTS = 5; // five of the six tagged slots have a slot!
    String[] tgdTbl = new String[TAGGED_SLOTS];

    PIIODescriptionLookup ioLookup = null;
    ioLookup = new PIIODescriptionLookup(cecMgr.getBrand());

    PIIOSlotDataBean[] beanTbl = new PIIOSlotDataBean[TAGGED_SLOTS];
    PIHEALogPortBean[] logPortBeanTbl = new PIHEALogPortBean[TAGGED_SLOTS];
    SRIOVLogicalPort2[] sriovlpBeanTbl = new SRIOVLogicalPort2[TAGGED_SLOTS];

    // The name must contain '*', and the partition ID is the text before it, e.g. "12*x" gives
    // "12". Without a '*', substring throws.
    String lparName = (String)mLparObj.getProperty(R50Partition.Index_Name);

    // Just the index value of the LPAR
    String lparID = lparName.substring(0, lparName.indexOf('*'));

    String lparUserDefName = (String)mLparObj.getProperty(R50Partition.Index_UserDefinedName);
    Vector taggedIOInfoVec = (Vector)mLparObj.getProperty(R50Partition.Index_TaggedIOInfo);

 
    // Get all of the tagged I/O information.
    UnsignedInt32 lsSlot         = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_LoadSourceDRCIndex);
    UnsignedInt32 altLsSlot      = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_AltLoadSourceDRCIndex);
    UnsignedInt32 oldAltLsSlot   = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_OldAltLoadSourceDRCIndex);
    UnsignedInt32 consoleSlot    = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_ConsoleDRCIndex);
    UnsignedInt32 altConsoleSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_AltConsoleDRCIndex);
    UnsignedInt32 ecsSlot        = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_ECSDRCIndex);

    // Place in bean.

    lparTaggedIOBean.setLparID(lparID);
    lparTaggedIOBean.setLparName(lparUserDefName);
    // All six DRC index properties must be non-null, since each is turned into a string without a
    // check.
    lparTaggedIOBean.setLsSlot(lsSlot.toString());
    tgdTbl[0] = lsSlot.toString();

    lparTaggedIOBean.setAltLsSlot(altLsSlot.toString());
    tgdTbl[1] = altLsSlot.toString();

    // Set on the bean only; it is not in tgdTbl, so no slot or port details are gathered for it.
    lparTaggedIOBean.setRecentAltLsSlot(oldAltLsSlot.toString());

    lparTaggedIOBean.setConsoleSlot(consoleSlot.toString());
    tgdTbl[2] = consoleSlot.toString();

    lparTaggedIOBean.setAltConsoleSlot(altConsoleSlot.toString());
    tgdTbl[3] = altConsoleSlot.toString();

    lparTaggedIOBean.setEcsSlot(ecsSlot.toString());
    tgdTbl[4] = ecsSlot.toString();

    // if the list has fewer than 6 entries set its size to 6 for processing.
    if (taggedIOInfoVec != null) {
       // Padded entries are null, so the array always has at least six entries and missing flags
       // read as null. Longer lists are passed unchanged.
       if (taggedIOInfoVec.size() < 6) {
          taggedIOInfoVec.setSize(6);
       }
       Boolean[] taggedIOInfoArray = (Boolean[])taggedIOInfoVec.toArray(new Boolean[taggedIOInfoVec.size()]);
       lparTaggedIOBean.setTaggedIOInfo(taggedIOInfoArray);
    }  
    // Get the slot list objects
    Vector slotList = mLparObj.associators(107);
    
    // Slot info is only set when the slot associators return a list; otherwise the bean keeps its
    // default.
    if (slotList != null){
       for (int p = 0; p < slotList.size(); p++) {
          RObject slotRobj = (RObject)slotList.get(p);

          String slotId = (String)slotRobj.getProperty("DeviceID");
          // Check if this slot is one of the tagged slots.

          for (int i=0; i < TAGGED_SLOTS; i++) {
              // slotId must be non-null. When consecutive tgdTbl entries hold the same index (e.g.
              // load source and alt load source both "21"), the while loop below stores one bean
              // in all of them and moves i past them. The entry the for loop then skips cannot
              // match this slot.
              if (slotId.equals(tgdTbl[i])) {
                 PIIOSlotDataBean theSlotDB = new PIIOSlotDataBean();
                 theSlotDB.setDrcIndex(slotId);
 
                // slot object location processing

                // get slot location
                String slotLocCode = (String)slotRobj.getProperty("SlotLocation");

                // now look up bus    location
                String busLocCode = null;
                String fullLocCode = null;
                Vector busOps = slotRobj.associators(172);
                // Only the first associated bus is used for the location.
                if (busOps != null && busOps.size() > 0){
                    RObject busRobj = (RObject)busOps.firstElement();
                    busLocCode = (String)busRobj.getProperty("LocationCode");
                }
                // and combine bus and slot locations
                if (busLocCode == null) {
                    fullLocCode = slotLocCode;
                } else {
                    // e.g. bus "U1" and slot "C3" give "U1-C3".
                    fullLocCode = busLocCode + "-" + slotLocCode;
                }

                theSlotDB.setLocation(fullLocCode);

                theSlotDB.setPciVendorId((UnsignedInt16)slotRobj.getProperty("VendorID"));

                theSlotDB.setPciDeviceId((UnsignedInt16)slotRobj.getProperty("PCIDeviceID"));

                theSlotDB.setPciSubsVendId((UnsignedInt16)slotRobj.getProperty("SubsystemVendorID"));

                theSlotDB.setPciSubsDevId((UnsignedInt16)slotRobj.getProperty("SubsystemDeviceID"));
   
                theSlotDB.setPciClass((UnsignedInt16)slotRobj.getProperty("PCIClassCode"));
                UnsignedInt16 classCode = theSlotDB.getPciClass();
                if (ioLookup != null && classCode != null) {
                    theSlotDB.setPciClassInfo(ioLookup.lookupClassCode(classCode));
                }
  
                theSlotDB.setPciRevisionId((UnsignedInt8)slotRobj.getProperty("RevisionID"));

                theSlotDB.setBusGrouping((UnsignedInt8)slotRobj.getProperty("BusGrouping"));
                theSlotDB.setDrcName((String)slotRobj.getProperty("DrcName"));
 
                theSlotDB.setOwnerClass((UnsignedInt8)slotRobj.getProperty("CurLockOwnerClass"));

                theSlotDB.setOwnerId((UnsignedInt16)slotRobj.getProperty("CurLockOwnerId"));

                UnsignedInt16 iopInfo = (UnsignedInt16)slotRobj.getProperty("IOPInfo");
                if (iopInfo != null) {
                    // The IOP info value is stored as a bit set of its integer bytes.
                    theSlotDB.setIopInfo(ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(iopInfo.intValue())));
                }   
                theSlotDB.setHasOS400Vpd((UnsignedInt8)slotRobj.getProperty("HasOS400VPD"));

                theSlotDB.setVpdType((String)slotRobj.getProperty("VPDType"));

                theSlotDB.setVpdModel((String)slotRobj.getProperty("VPDModel"));

                theSlotDB.setVpdSerial((String)slotRobj.getProperty("VPDSerialNum"));

                if (ioLookup != null && theSlotDB.hasi5OSVpd()) {
                    // Lookup key is type and model joined by '-', e.g. "1234" and "001" give
                    // "1234-001".
                    theSlotDB.setCcinDescription(ioLookup.lookupCCIN(theSlotDB.getVpdType() +
                                                                     '-' + theSlotDB.getVpdModel()));
                }

                Vector featureCodeVecO = (Vector)slotRobj.getProperty("FeatureCodesO");

                Vector featureCodeVecL = (Vector)slotRobj.getProperty("FeatureCodesL");

                Vector featureCodeVecA = (Vector)slotRobj.getProperty("FeatureCodesA");

                Vector descriptions = (Vector)slotRobj.getProperty("DescriptionKeys");

                // Feature codes are concatenated in O, A, L order.
                Vector featureCodeVec = new Vector();
                if (featureCodeVecO != null)
                {
                   featureCodeVec.addAll(featureCodeVecO);
                }
 
                if (featureCodeVecA != null)
                {
                   featureCodeVec.addAll(featureCodeVecA);
                }

                if (featureCodeVecL != null)
                {
                   featureCodeVec.addAll(featureCodeVecL);
                }

                // convert to string array

                String[] featureCodeStrings = (String[])featureCodeVec.toArray(new String[featureCodeVec.size()]);
   
                String[] featureCodeArray = new String[featureCodeStrings.length];
                for (int k=0; k < featureCodeArray.length; k++) {
                   featureCodeArray[k] = new String(featureCodeStrings[k]);
                }
                theSlotDB.setFeatureCodes(featureCodeArray);

                if (ioLookup != null && descriptions != null) {
                   String[] featureCodeDescriptions = new String[descriptions.size()];
                   for (int j = 0; j < descriptions.size(); j++) {
                       featureCodeDescriptions[j] = ioLookup.lookupDescription((String)descriptions.elementAt(j));
                   }
                   theSlotDB.setFeatureCodeDescriptions(featureCodeDescriptions);
                } else {
                   // send an empty array rather than null when no descriptions are available
                   theSlotDB.setFeatureCodeDescriptions(new String[0]);
                }

                // add the slotDB to our table (possibly at multiple locations)
                while (i < TAGGED_SLOTS && tgdTbl[i].equals(slotId)) {
                     beanTbl[i++] = theSlotDB;
                }

              } // apparently matched tagged slot

          } // end matching tagged slot loop                    

       } // end of slot list processing/inquiry loop
   
       lparTaggedIOBean.setSlotInfo(beanTbl);
    
    }

    // Get the HEA logical port objects
    
        Vector inParam = new Vector(4);
        // The request holds four vectors; only the third is filled, with the full partition name
        // rather than lparID.
        Vector outParam = new Vector(1);
        Vector lParNameVec = new Vector(1);
        lParNameVec.add(lparName);
        inParam.add(new Vector(0));
        inParam.add(new Vector(0));
        inParam.add(lParNameVec);
        inParam.add(new Vector(0));
        
        HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - inParam = " + inParam +"\n");
        
        PIHEAInfoRetriever2 heaInfo = new PIHEAInfoRetriever2(cecMgr, (RClientObjectId)cecMgr.getObjectId().toRClientObjectId());
        heaInfo.getHEALogicalPortInfo(inParam, outParam, "GetHEALogicalPortInfo");
        Vector logicalPortBeans = null;
        // Only the first value enumerated from the result Hashtable is read, as the Vector of
        // logical port beans.
        logicalPortBeans = (Vector)((Hashtable)outParam.firstElement()).elements().nextElement();
       
        for(int m=0;m<logicalPortBeans.size();m++){
            PIHEALogPortBean logicalPortBean = (PIHEALogPortBean)logicalPortBeans.get(m);
            HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking logical port "+Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16)+"\n");           
            for (int n = 0; n < TAGGED_SLOTS; n++) {
                HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking logical port against tagged slot "+Integer.parseInt(tgdTbl[n])+"\n");
                // Port DRC indexes are hex and tagged indexes decimal, e.g. port "1A" matches
                // tagged "26". Both must fit in a signed int for parseInt.
                if(Integer.parseInt(tgdTbl[n]) == Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16)){
                    // Consecutive equal tagged entries share one port bean, as with slots above.
                    while(n < TAGGED_SLOTS && Integer.parseInt(tgdTbl[n]) == Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16))
                        logPortBeanTbl[n++] = logicalPortBean;
                }

            }
       
        }
        // Passed even when nothing matched; unmatched entries are null.
        lparTaggedIOBean.setSlotLogicalPortInfo(logPortBeanTbl);
        // Get the sriov logical port objects
        Vector ownedSRIOVLPs = mLparObj.associators(152);
       HMCLogger.log("check sriov logical port being taggedIO");
        if (ownedSRIOVLPs != null &&
                ownedSRIOVLPs.size() > 0)
           {
              for (int i = 0; i < ownedSRIOVLPs.size(); i++)
              {
                  RObject sriovlp = (RObject)ownedSRIOVLPs.elementAt(i); 
                  for (int n = 0; n < TAGGED_SLOTS; n++) {
                      HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking sriov logical port against tagged slot "+Integer.parseInt(tgdTbl[n])+"\n");
                      String deviceID = (String)sriovlp.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
                      // Here the device ID is decimal. Each matching index gets its own new bean,
                      // and a later port with the same index replaces an earlier one.
                      if(Integer.parseInt(tgdTbl[n]) == Integer.parseInt(deviceID)){
                          HMCLogger.log("n="+n);                  
                          SRIOVLogicalPort2 lp = new SRIOVLogicalPort2();
                      
                          lp.setConfigId((UnsignedInt16)sriovlp.getProperty(R50SRIOVLogicalPort.Index_configID));
                          lp.setDrcName((String)sriovlp.getProperty(R50SRIOVLogicalPort.Index_DRCName));
                          lp.setLocation((String)sriovlp.getProperty(R50SRIOVLogicalPort.Index_LocationCode));
                          lp.setLogicalPortType((UnsignedInt8)sriovlp.getProperty(R50SRIOVLogicalPort.Index_Type));
                          lp.setLogicalPortId(new UnsignedInt32(deviceID));
                          sriovlpBeanTbl[n] = lp;
                          
                      } 

                  }
                  
            }

       }
        lparTaggedIOBean.setSlotSRIOVLogicalPortInfo(sriovlpBeanTbl);
    Hashtable outHash = new Hashtable();
    outHash.put ("TaggedIOInfo", lparTaggedIOBean);

    outParams.add(outHash);

    return goodResponse();
  }




}
