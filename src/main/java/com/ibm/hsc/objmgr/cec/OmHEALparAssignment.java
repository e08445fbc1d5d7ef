/*
 * Reconciles the object repository's record of which partitions own logical ports on each HEA with
 * the assignment data returned by the command helper. The public update(Hashtable) walks the
 * system's HEA objects and first detaches partitions that are no longer listed, through
 * deleteLogicalHEA. It then calls the private update(RObject, Vector), which queries per-partition
 * assignment info, links each reported logical port, rebuilds its VLAN links, writes the LHEA
 * capability strings and detaches ports that were not reported. Detaching a port usually means
 * writing 255 as its assigned physical port, removing its VLAN links, deleting VLANs left with no
 * links, removing the partition link and sending a type 2 indication. Partition ids are recovered
 * from partition names of the form id*systemName, and adapters and ports are matched by hex
 * strings of their DRC indexes.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHEAAssignInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.lpar.OmLparInstUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;
import com.ibm.hsc.rep.v50.R50LHEA;
import com.ibm.hsc.rep.v50.R50LogicalPort;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VLAN;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps no per-call state beyond the three fields set in the constructor; each update writes
 * straight to repository objects, so a call that throws partway leaves its earlier changes in
 * place.
 */
public class OmHEALparAssignment
{
    /**
     * Owning system manager; supplies the system name and object, partition managers, the logical
     * port table and the feature checks used below.
     */
    private OmCecMgr mCecMgr;
    /**
     * Command helper read from mCecMgr once, at construction; used for the assignment and port
     * group queries, while the tagged I/O call at 311 asks mCecMgr for its helper again.
     */
    private FspCmdHelper mCmdHelper;
    /**
     * Built on the same manager; used to look up HEA objects by DRC index and logical port objects
     * by unique id and name.
     */
    private OmHEAUtils mHEAUtils;


    /**
     * cm must already be able to return its command helper, since it is read here and kept for the
     * object's lifetime.
     */
    public OmHEALparAssignment(OmCecMgr cm)
    {
        mCecMgr = cm;
        mCmdHelper = mCecMgr.getCmdHelper();
        mHEAUtils = new OmHEAUtils(cm);
    }

    /**
     * Updating the repository with the logical port and lparId one after another.
     * inParam maps each HEA DRC index to the Vector of partition IDs
     * the HEA is assigned to.
     */
    public boolean update(Hashtable inParam) throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","ENTERING OmHEALparAssigmnet UPDATE()");
        boolean changed = false;
        HMCLogger.log("\n\nOmHEALparAssignment::update\n\n");
        //get all the HEA objects
        Vector oldHeaObjVec = mCecMgr.getObject().associators(114);
        HMCLogger.log("OmHEALparAssignment::oldHeaObjVec = " + oldHeaObjVec);
        
        System.out.println("dbg11111-->inParam-->"+inParam);
        
        // Association 114 from the system object yields the HEA objects; a null or empty result
        // returns false with nothing touched.
        if(oldHeaObjVec == null || oldHeaObjVec.isEmpty()){
            com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","Exit OmHEALparAssigmnet UPDATE()");
            return changed;
        }
        
        
        //get repository LHEA details and compare every one
        for(int i = 0; i < oldHeaObjVec.size(); i++){
            RObject oldHeaObj = (RObject)oldHeaObjVec.elementAt(i);
            
            // Only adapters whose AdapterState is 1 are reconciled; any other state skips the
            // adapter entirely, including the stale-partition removal below.
            short adapterState = ((UnsignedInt8)oldHeaObj.getProperty(R50HEA.Index_AdapterState)).shortValue();
            if(adapterState == 1){
                String heaDrcIndexStr = (String)oldHeaObj.getProperty(R50HEA.Index_DeviceID);
                // DeviceID holds the DRC index as hex, e.g. "1f" parses to 31, and inParam is
                // looked up with an UnsignedInt32 of that value, so an adapter whose key is
                // missing or of another type gets a null lParVec.
                UnsignedInt32 drcIndex = new UnsignedInt32(Integer.parseInt(heaDrcIndexStr, 16));
                Vector lParVec = (Vector)inParam.get(drcIndex);
                
                System.out.println("lParVec--->"+lParVec);
                
                // Partition ids that hold ports on this HEA, read from the repository before any
                // change is made.
                ArrayList oldLparIdArr = getOldLPortAssignedLpar(oldHeaObj);

                System.out.println("DBG- oldLparIdArr-->"+oldLparIdArr.toString());
                
                // Partitions that held ports on this HEA but are missing from the new list are
                // removed first, before the new assignment is applied, using one single-entry map
                // per partition. A null lParVec removes them all.
                for(int j = 0; j < oldLparIdArr.size(); j++) {
                	UnsignedInt16 oldLparID = (UnsignedInt16)oldLparIdArr.get(j);
                	// contains relies on UnsignedInt16 equality, so the ids in lParVec must be
                	// UnsignedInt16 values for a partition to count as still listed.
                	if(lParVec == null || !lParVec.contains(oldLparID)) {
                		System.out.println("DBG Lpar Id Not found in lParVec oldLparID-->"+oldLparID.intValue());
                		// The Old LparId is not present any more, so delete them from the Logical Port
                		// Build HashMap and call this function deleteLogicalHEA
                		ArrayList heaArr = new ArrayList();
                		heaArr.add(drcIndex);
                		HashMap temMap = new HashMap();
                		temMap.put(oldLparID, heaArr);
                		deleteLogicalHEA(temMap);
                	}
                }
                
                // Runs after the removals, so it sees only partitions that are still listed; a
                // null lParVec makes the private update do no work, and any true result makes this
                // whole call return true.
                if(update(oldHeaObj, lParVec)){
                    changed = true;
                }
            }
        }
        com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","Exit OmHEALparAssigmnet UPDATE()");
        return changed;
    }


    /**
     * Collects, without duplicates and in port order, the ids of partitions that association 142
     * links to any port that association 134 yields from heaObj. The id is the part of the
     * partition name before the first '*', so "12*sysA" gives 12; ports with no partition link are
     * skipped.
     */
    private ArrayList getOldLPortAssignedLpar(RObject heaObj) throws RException {
    	ArrayList lParIdArr = new ArrayList();
    	Vector lPortVec = heaObj.associators(134);
    	RObject lPortObj = null;
    	for(int i = 0; i < lPortVec.size(); i ++ ) {
    		lPortObj = (RObject)lPortVec.elementAt(i);
    		Vector lParObjVec = lPortObj.associators(142);
    		if(lParObjVec != null && lParObjVec.size() != 0) {
    			RObject lParObj =  (RObject)lParObjVec.elementAt(0);
                String lParName = (String)lParObj.getProperty(R50Partition.Index_Name);
                UnsignedInt16  lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0,lParName.indexOf('*'))));
                if(!lParIdArr.contains(lParId)) {
                	lParIdArr.add(lParId);
                }    			
    		}
    	}
    	return lParIdArr;
    }
        
    /**
     * Finds the HEA object by an object id built from the system name, fixed class names and the
     * DRC index as lowercase hex without leading zeros, so 31 becomes "1f". It therefore finds
     * only an adapter whose DeviceID was stored in that form, and then delegates to the private
     * update.
     */
    public boolean update(UnsignedInt32 drcIndex, Vector lParIdVec) throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","ENTERING OmHEALparAssigmnet UPDATE(UnsignedInt32 drcIndex)");
        HMCLogger.log(" \n\nENtering update(UnsignedInt32 drcIndex) drcIndex--->"+ drcIndex );
        //initialize the HEA object's ID
        RObjectId heaOid = new RObjectId("root/ibmhscS1_0", 36);
       
        heaOid.setKeyValue(R50HEA.Key_SystemName, mCecMgr.getCecName());
        heaOid.setKeyValue(R50HEA.Key_CreationClassName, "IBMHSC_HEA");
        heaOid.setKeyValue(R50HEA.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
        int drcIndexInt = drcIndex.intValue();
        heaOid.setKeyValue(R50HEA.Key_DeviceID, Integer.toHexString(drcIndexInt));

        RObject heaObj = heaOid.getObject();
        com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","Exit OmHEALparAssigmnet UPDATE(UnsignedInt32 drcIndex)");
        HMCLogger.log("\nGot ir HEAOBJECT Exiting from update(UnsignedInt32 drcIndex)\n");
        
        return update(heaObj, lParIdVec);
    }

 /**
  * Detaches partition lparid from this HEA if at least one port here is still linked to it. On the
  * first port whose partition name parses to lparid, it hands deleteLogicalHEA a single-entry map
  * from lparid to a list holding this HEA's DRC index and returns that result. That call removes
  * all of the partition's ports on this HEA, not just the one found. Returns false when no port
  * here is linked to lparid.
  */
 private boolean checkForLogicalPort(RObject heaobj,UnsignedInt16 lparid) throws RException
 {
         Vector lPortObjs = heaobj.associators(134);
         HashMap hash = new HashMap();
         for(int i = 0; i < lPortObjs.size(); i ++ ){
                 RObject lPortobj = (RObject)lPortObjs.elementAt(i);
                 Vector lparobjs = lPortobj.associators(142);
                 if(lparobjs != null && lparobjs.size() != 0){
                         System.out.println("Some Logical Port is still associated");
                         RObject lparobj = (RObject)lparobjs.elementAt(0);
                         String lparName = (String)lparobj.getProperty(R50Partition.Index_Name);
                         UnsignedInt16  id = new UnsignedInt16(Integer.parseInt(lparName.substring(0,lparName.indexOf('*'))));
                         System.out.println("id.intValue()-->"+id.intValue());
                         System.out.println("lparid.intvalue()-->"+lparid.intValue());
                         
                         // Compared by int value because id and lparid are separate objects.
                         if( id.intValue() == lparid.intValue()){
                                 String deviceId = (String)heaobj.getProperty(R50HEA.Index_DeviceID);
                                 int heaDrcIndexInt = Integer.parseInt(deviceId, 16);
                                 UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcIndexInt);
                                 ArrayList arr = new ArrayList();
                                 arr.add(heaDrcIndex);
                                 hash.put(lparid,arr);
                                 System.out.println("hash---->"+hash.toString());
                                 return deleteLogicalHEA(hash);
                         }
                 }
         }
         return false;
 }	
 
 /**
  * Each key is a partition id (UnsignedInt16) mapped to an ArrayList of HEA DRC indexes
  * (UnsignedInt32). For each partition, every port linked to it through 142 whose first
  * 134-associated HEA has a listed index is detached. Returns true whenever it finishes;
  * repository exceptions other than those from removing VLAN links propagate, and a partition with
  * no matching ports is left unchanged.
  */
 public boolean deleteLogicalHEA(HashMap lHEAtobeDeleted) throws RException
 {
         //retrieve the Lpar Id one by one
         Set lParIdSet = lHEAtobeDeleted.keySet();
         Iterator lParIdItr = lParIdSet.iterator();
         while(lParIdItr.hasNext()) {
                 UnsignedInt16 lParId = (UnsignedInt16)lParIdItr.next();
                 ArrayList HEADrcIndexArr = (ArrayList)lHEAtobeDeleted.get(lParId);
                 // get that lpar object
                 OmLparMgr lParMgr = mCecMgr.getLparMgr(lParId.intValue());
                 // The partition object comes from the partition manager for that id, not from the
                 // name lookup used by getLparObj.
                 RObject lparObjt = lParMgr.getObject();
                 //get the logical ports associated with the partition
                 Vector lPortObjVec = lparObjt.associators(142);
                 if(lPortObjVec != null ) {
                 	   RObject lPortObj = null;
                 	for(int i = 0; i < lPortObjVec.size(); i++) {
                         //get the lPortObj
                         lPortObj = (RObject)lPortObjVec.elementAt(i);
                         //get the HEA Object
                         Vector heaVec = lPortObj.associators(134);
                         // Takes the first HEA linked to the port; its hex DeviceID is parsed so
                         // it can be compared by equality with the listed UnsignedInt32 values.
                         RObject heaObj = (RObject)heaVec.elementAt(0);
         
                         String deviceId = (String)heaObj.getProperty(R50HEA.Index_DeviceID);
                         int heaDrcIndexInt = Integer.parseInt(deviceId, 16);
                         UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcIndexInt);
         
                         if(HEADrcIndexArr.contains(heaDrcIndex)) {
                                 //remove the associations of this logical port, clearing its VLANs first
                                 
                                 Vector lHEAVec = lPortObj.associators(142);
                                System.out.println("lHEAVec.size()-->"+lHEAVec.size());
                         					 
                                 // The physical port is reset only when the port has fewer than
                                 // two 142 links; with two or more, the assigned physical port is
                                 // kept, although the partition link is still removed below.
                                 if(lHEAVec.size() < 2 ) {
                                         //Get reference to HEA object
                                         Vector heaRef = lPortObj.references(134);
                                         // AssignedPhysicalPort is a property of the 134 reference
                                         // object rather than of the port, so 255 is written
                                         // there.
                                         RObject heaRefObj = (RObject)heaRef.elementAt(0);
         
                                         heaRefObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort, new UnsignedInt8("255"));
                                 }
                                 
                                 Vector vlanAssoc = lPortObj.associators(143);
         
                                 if(vlanAssoc != null && vlanAssoc.size() != 0) {
                                         for(int k = 0; k < vlanAssoc.size(); k++) {
                                                 RObject vlanAssocObj = (RObject)vlanAssoc.elementAt(k);
                                                 //remove the association between the logical port and the VLAN
                                                 try {
                                                         System.out.println("deleting association");
                                                         // A failure removing one VLAN link is logged, and
                                                         // the loop goes on to the next VLAN.
                                                         lPortObj.deleteAssociation(143,vlanAssocObj.getObjectId());
                                                 }
                                                 catch(RException re) {
                                                         HMCLogger.log("Exception in deleting the Asscociation" +
                                                                         "between Logical Port and VLan in OMHEALparAssignment");
                                                         re.printStackTrace();
                                                 }
                                                 //Delete the VLan Object if nothing else refers to it
                                                 Vector virtualEthObj = vlanAssocObj.associators(177);
                                                 Vector lPortObjTemp = vlanAssocObj.associators(143);
         
                                                 // The VLAN instance is deleted only when it has no
                                                 // 177 associators and no 143 associators left after
                                                 // the link removal above, so a VLAN still shared
                                                 // with another port survives.
                                                 if( (virtualEthObj == null || virtualEthObj.size() == 0) && (lPortObjTemp == null || lPortObjTemp.size() == 0)) {
                                                         vlanAssocObj.deleteInstance();
                                                 }
                                         }
                                 }
                                 //remove the association between the logical port and the partition
                                 System.out.println("Deleting Logical Port and LHEA Association");
                                 // Removes only this partition's link; unlike the VLAN steps, a
                                 // failure here propagates and stops work on the remaining ports
                                 // and partitions.
                                 lPortObj.deleteAssociation(142,lparObjt.getObjectId());
                                 try {
                                         // Type 2 is sent after a removal, mirroring type 1 sent
                                         // in update when a link is added; a failure while sending
                                         // is printed and ignored, so the repository change
                                         // stands.
                                         HSCEventIndicationMgr.getInstance().sendIndication(2, lPortObj, null);
                                         System.out.println("UIEVENT: Send event del OmHEALparAssignment.deleteLogicalHEA()");
                                 } catch (Throwable e) {
                                         System.out.println("UIEVENT: OmHEALparAssignment.deleteLogicalHEA(): Exception sending event");
                                         e.printStackTrace();
                                 }
                         }
                 	}
                 }         
         }
         return true;
 }

    /**
     * Catches every Throwable, including runtime errors, logs it and returns false; repository
     * changes made before the failure are not undone.
     */
    public boolean updateWithoutException(UnsignedInt32 drcIndex, Vector lParIdVec)
    {
    	com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","ENTERING OmHEALparAssigmnet UpdateWithoutException()");
        boolean changed = false;
        try {
            changed = update(drcIndex, lParIdVec);
        }
        catch(Throwable  t){
            HMCLogger.log("HEA: updating repository failure for "+ drcIndex);
            t.printStackTrace();
        }
        com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","Exit OmHEALparAssigmnet UpdateWithoutException()");
        return changed;
    }
    
    /**
     * Reconciles one HEA with the given partition ids. It returns false when AdapterState is 0, or
     * when a partition object cannot be found, which also stops work on later partitions.
     * Otherwise it returns true even if nothing changed, and a null lParIdVec returns true without
     * any work. For each partition it links or re-links each reported port, rebuilds that port's
     * VLANs, refreshes the LHEA properties and then detaches the partition's unreported ports.
     */
    private boolean update(RObject heaObj, Vector lParIdVec) throws RException, PIHscServerException
    {
    	com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","ENTERING OmHEALparAssigmnet UPDATE(RObject heaObj)");
         boolean changed = true;
        // Combined with the flag at 344, the code matched is 0x40000000 | 0x211 = 0x40000211.
        final int NO_LHEA_ERROR = 0x00000211;
        //get hea Drc Index
        String drcIndexStr = (String)heaObj.getProperty(R50HEA.Index_DeviceID);
        // The hex DeviceID is parsed as an int, so it must fit in a signed 32-bit value before it
        // is widened to long.
        long drcIndexLong = Integer.parseInt(drcIndexStr, 16);
        UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexLong);
        HMCLogger.log("\n\nDrc Index --->"+ drcIndex);
        HMCLogger.log("\n HEA State--" + (UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState));
        short adapterState = ((UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState)).shortValue();
         if(adapterState == 0)
        {
            return false;
        }

        System.out.println("lParIdVec-->"+lParIdVec);
      if(lParIdVec != null)
        {          
            for(int i = 0; i < lParIdVec.size(); i ++)
            {
                FspHEAAssignInfo fhai[] = null;
                UnsignedInt16 lParId = (UnsignedInt16)lParIdVec.elementAt(i);
                // Found through the static OmLparMgr.getLparMgr, while the tagged I/O update below
                // gets its manager from mCecMgr.getLparMgr for the same id.
                OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lParId.intValue());
                System.out.println("lparMgr.isThisOs400Lpar()---<"+lparMgr.isThisOs400Lpar());
                // For OS/400 partitions, get the tagged I/O from the system and update the repository
                if(lparMgr.isThisOs400Lpar())
                {
                    System.out.println("Calling getTaggedIosForOs400 ");
                    // Tagged I/O is refreshed before the assignment query and whatever that query
                    // returns; a null result from the helper skips the refresh.
                    FspTaggedIosForOs400 fspTaggedIo = mCecMgr.getCmdHelper().getTaggedIosForOs400(lParId);
                    if(fspTaggedIo != null ) {
                        System.out.println("Calling updateTaggedIO");
                        OmLparInstUpdater lparInstUpdate = 
                            new OmLparInstUpdater(mCecMgr.getLparMgr(lParId.intValue()));
                        lparInstUpdate.updateTaggedIO(fspTaggedIo);
                    }
                }
                // A null result or the no-LHEA extended error means this partition holds no LHEA
                // on this adapter. Its remaining repository ports here are removed and the
                // partition is skipped. Other command errors are rethrown.
                try {
                	// fhai holds one entry per logical port that is reported for this partition on
                	// this adapter.
                	fhai = mCmdHelper.getLogicalHEALogicalPortAssignInfo(drcIndex, lParId);
                	if(fhai == null) {
                		checkForLogicalPort(heaObj,lParId);
                        continue;
                	}
                }
                catch(PIHscCmdMgrException cx )
                {
            	    System.out.println("BBB");

                    // Only the first extended error is examined; an exception with no extended
                    // errors, an empty array or any other code is rethrown and aborts the whole
                    // update.
                    if(cx.isExtendedError())
                    {
                        CmdExtendedErrorList extErrs = cx.getExtendedError();
                        CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                        if(extErrArray != null && extErrArray.length > 0)
                        {
                            CmdExtendedError err = extErrArray[0];
                            long errCode = err.extractErrorCode();
                            System.out.println("errCode-->"+errCode);
                            // 0x40000000 is the extended-error flag
                            System.out.println("PIHscConstants.PHYP_EXT_ERR_ERROR |NO_LHEA_ERROR "+(0x40000000 |NO_LHEA_ERROR));
                           if( errCode== (0x40000000 |NO_LHEA_ERROR))
                           {
                                HMCLogger.log(" errCode = "+ errCode);
                                checkForLogicalPort(heaObj,lParId);
                                continue;
                           }
                        }
                     }
                    throw cx;
                }
                HMCLogger.log("\nlParId short Value"+  lParId.shortValue());



                //Get Logical port objects associated with this Lpar
                Vector logicalPortObjsPerLparId = getLogicalPortObjsPerLParId(drcIndex, lParId);
                // This list of names is kept parallel to logicalPortObjsPerLparId, with the same
                // order and size. Each matched entry is removed from both lists, so whatever
                // remains after the loop is the set of ports to detach.
                Vector logicalPortNameVecFromRep = new Vector();
                //getLparObject
                RObject lparObj = getLparObj(lParId);
                HMCLogger.log("lparObj-->"+lparObj);
                // A missing partition object returns false at once and abandons any later
                // partitions in lParIdVec.
                if(lparObj == null)
                {
                    return false;
                }
                System.out.println("logicalPortObjsPerLparId.size-->"+logicalPortObjsPerLparId.size());

                for(int k = 0 ; k < logicalPortObjsPerLparId.size(); k++)
                {
                    RObject logicalPortObj = (RObject)logicalPortObjsPerLparId.elementAt(k);
                    String logicalPortName = (String)logicalPortObj.getProperty(R50LogicalPort.Index_Name);
                    logicalPortNameVecFromRep.add(logicalPortName);
                }
                System.out.println("logicalPortNameVecFromRep-->"+logicalPortNameVecFromRep);
                
               // One port group id is added for each reported port, so duplicates let getLHEACap
               // count ports per group.
               ArrayList portGroupIdsArr = new ArrayList();
               RObject logicalPortObj = null;
                // fhai is non-null here, because the null case skipped to the next partition
                // above.
                for(int j = 0; j < fhai.length; j ++)
                {
                	int tempDrcIndex = fhai[j].getLPDrcIndex().intValue();
                    // Lowercase hex without leading zeros; it matches a repository port name only
                    // when that name is stored in the same form.
                    String logicalPortNameFromPhyp = 
                        Integer.toHexString(tempDrcIndex);
                    System.out.println("logicalPortNameFromPhyp-->"+logicalPortNameFromPhyp);
                    //check if this exists in the repository
                    int index = logicalPortNameVecFromRep.indexOf(logicalPortNameFromPhyp);
                    System.out.println("index-->"+index);
                    // A port already linked to this partition has its VLAN links cleared and its
                    // physical port reset before it is set again below. Its VLAN set therefore
                    // ends up equal to the reported one, not merged with the old one.
                    if( index != -1)
                    {

                        RObject templPort = 
                            (RObject)logicalPortObjsPerLparId.elementAt(index);
                        Vector vlanAssoc = templPort.associators(143);                        
                        if(vlanAssoc != null && vlanAssoc.size() != 0) {
                            for(int k = 0; k < vlanAssoc.size(); k ++) {
                                RObject vlanAssocObj = (RObject)vlanAssoc.elementAt(k);
                                //remove the association between the logical port and the VLAN
                                try {
                                    System.out.println("deleting association");
                                    templPort.deleteAssociation(143,vlanAssocObj.getObjectId());
                                }
                                catch(RException re) {
                                   HMCLogger.log("Exception in deleting the Asscociation" +
                                    "between Logical Port and VLan in OMHEALparAssignment" );
                                    re.printStackTrace();
                                }
                                //Delete the VLan Object if nothing else refers to it
                                Vector virtualEthObj = vlanAssocObj.associators(177);
                                Vector lPortObj = vlanAssocObj.associators(143);
                                    
                                if( (virtualEthObj == null || virtualEthObj.size() == 0) && (lPortObj == null || lPortObj.size() == 0)) {
                                    vlanAssocObj.deleteInstance();
                                }
                            }
                        }

                        // un-assign the physical port of the existing logical port

                        Vector heaRefObjVec = templPort.references(134);
                        RObject refObj = (RObject)heaRefObjVec.elementAt(0);
                        refObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort, new UnsignedInt8("255"));
                        HMCLogger.log("CCC putting 255 ");
                        HMCLogger.log(" templPort-->"+ templPort.toString());
                        // Removing the same index from both lists keeps them aligned for the next
                        // indexOf lookup.
                        logicalPortObjsPerLparId.remove(index);
                        logicalPortNameVecFromRep.remove(index);
                    }
                    
                    //Get the LogicalPort Object from the repository
                    UnsignedInt16 logicalPortUniqueId = (UnsignedInt16)mCecMgr.getHEALogicalPortTable().get(fhai[j].getLPDrcIndex());
                    // The unique id comes from the manager's logical port table, keyed by the
                    // reported LP DRC index; the port object is then found by that id together
                    // with the hex name.
                    logicalPortObj = mHEAUtils.getlogicalPortObj(logicalPortUniqueId, logicalPortNameFromPhyp);
                    HMCLogger.log("logicalPortObj->"+logicalPortObj);

                    // Setting the Physical port, macaddress , macflag etc for the LogicalPort
                    
                    Vector logicalPortRefVec = logicalPortObj.references(134);
                    RObject logicalPortRefObj = (RObject)logicalPortRefVec.elementAt(0);
                    // Written on the 134 reference of the port, the same place where the detach
                    // steps write 255.
                    logicalPortRefObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort, fhai[j].getPhyPortId());
                    HMCLogger.log("CCC fhai[j].getPhyPortId()-->"+ fhai[j].getPhyPortId());
                    // MAC flags and filter addresses are copied only when
                    // isVirtualServerNetworkSupported is true; otherwise the stored values are
                    // left unchanged.
                    if(mCecMgr.isVirtualServerNetworkSupported()) {
                        logicalPortRefObj.setProperty(R50HEALogicalPort.Index_MacAddressFlags, 
                            fhai[j].getMacAddrFlags());
                        logicalPortRefObj.setProperty(R50HEALogicalPort.Index_FilterMacAddress, 
                            fhai[j].getFilterMacAddrs());
                    }

                    //Associating the logical port with the Partition

                    try {
                        // For a port that was already linked, this add fails with
                        // R_ERR_ALREADY_EXISTS, which is logged and ignored, and no add indication
                        // is sent; any other repository error aborts the whole update.
                        logicalPortObj.addAssociation(142, lparObj.getObjectId());
						// UIEVENT: notify about the new association of this object
						try {
							HSCEventIndicationMgr.getInstance().sendIndication(1, logicalPortObj,null);
							System.out.println("UIEVENT: Send event add: OmHEALparAssignment.update()");
						} catch (Throwable e) {
							System.out.println("UIEVENT: Exception sedning add event OmHEALparAssignment.update()");
							e.printStackTrace();
						}
                    }
                    catch(RException re){
                        re.printStackTrace();
                        if(re.getID().equals("R_ERR_ALREADY_EXISTS"))
                        {
                            HMCLogger.log("LogicalPort LHEA " +
                                "association already exist : " +
                                logicalPortUniqueId + " Exp ignored...");
                        }
                        else
                        {
                            HMCLogger
                                    .log("Error in creating association between Logical Port \t\t\t\t\t\t\t\tand Partiton in OmHEALParAssignment");
                            throw re;
                        }
                    }
                    // get the Port Group Id . this may contain element more than one times. collect them

                    UnsignedInt8 tempPortGroupId = 
                        (UnsignedInt8) logicalPortObj
                                .getProperty(R50LogicalPort.Index_PortGroupID);
                        portGroupIdsArr.add(tempPortGroupId);

                    //Vlan ids
                    UnsignedInt16 numVlanId = fhai[j].getNumVLANIDs();
                    UnsignedInt16 vlanIds[] = null;
                    // A count of 65535 is stored as a single VLAN named "65535", a count of 0
                    // creates none, and any other count takes the array from getVLANIDs. For
                    // example, a count of 3 with ids 10, 20 and 30 creates or reuses VLANs "10",
                    // "20" and "30".
                    if(numVlanId.intValue() == 65535)
                    {
                        vlanIds = new UnsignedInt16[1];
                        vlanIds[0] = new UnsignedInt16(65535);
                    } else if(numVlanId.shortValue() == 0)
                    { 
                        //No VLAn Ids
                    }else
                    {
                        vlanIds = new UnsignedInt16[numVlanId.intValue()];
                        vlanIds = fhai[j].getVLANIDs();
                    }
                    
                    //Create VLAN and associate with Computer System
                    if(vlanIds != null) {
                        for(int k = 0; k < vlanIds.length; k++) {

                            // VLANs are keyed by name, system name and class names, so an id
                            // shared by several ports maps to one instance; each of the three
                            // steps below treats R_ERR_ALREADY_EXISTS as success and rethrows any
                            // other error.
                            RObject vlanObj = new RObject("root/ibmhscS1_0", 66);

                            vlanObj.setProperty("CreationClassName", "IBMHSC_VLAN");
                            vlanObj.setProperty("Name", vlanIds[k].toString());
                            vlanObj.setProperty("SystemCreationClassName", "IBMHSC_ComputerSystem");
                            vlanObj.setProperty("SystemName", mCecMgr.getCecName());

                            // Adding the VLan Object
                            try {
                                vlanObj.addInstance();
                            }
                            catch(RException re) {
                                re.printStackTrace();
                                if(re.getID().equals("R_ERR_ALREADY_EXISTS"))
                                {
                                    HMCLogger.log("VLAN Object already exist vlan Id: " +
                                        vlanIds[k] + " Exp ignored...");
                                    // For an existing instance, the stored object replaces the new
                                    // one so that the links below attach to it; getVLANObj returns
                                    // null if that lookup throws.
                                    vlanObj = getVLANObj(vlanIds[k].toString());
                                }
                                else
                                {
                                    throw re;
                                }
                            }
                            try {
                                // Link 125 ties the VLAN to the system object.
                                vlanObj.addAssociation(125,mCecMgr.getObjectId());                           
                            }
                            catch(RException re) {
                                re.printStackTrace();
                                if(re.getID().equals("R_ERR_ALREADY_EXISTS"))
                                {
                                    HMCLogger.log("Association already exist vlan Id: " +
                                        vlanIds[k] + " already exists. " +
                                        "Exp ignored...");
                                }
                                else
                                {
                                    throw re;
                                }
                            }
                            //Associating the logical port object with VLAN
                            
                            try {
                                vlanObj.addAssociation(143, logicalPortObj.getObjectId());
                            }
                            catch(RException re) {
                                re.printStackTrace();
                                if(re.getID().equals("R_ERR_ALREADY_EXISTS"))
                                {
                                    HMCLogger.log("Association already exist vlan Id" +
                                        "and Logical Port: " +
                                        vlanIds[k] + " already exists. " +
                                        "Exp ignored...");
                                }
                                else
                                {
                                    throw re;
                                }
                            }
                        }//for loop
                        
                    }

                }//for loop



                //Now need to update the LHEA in the repository
                //look for lheaObj from logical port 
                
                RObject lHEAObj = checkIfLHEAExists(heaObj, lparObj);
                System.out.println("lHEAObj-->"+lHEAObj);
                // checkIfLHEAExists looks through every port of this HEA linked to the same
                // partition; when none has an LHEA reference with an LHEACap, the first 142
                // reference of the last reported port is used instead.
                if(lHEAObj == null) {
                	// no LHEA found through the partition, so take it from the last logical port
                	Vector lHEARef = logicalPortObj.references(142);
                	lHEAObj = (RObject)lHEARef.elementAt(0);
                }

                System.out.println("Updating the lHEAObj");
                // Only the first assignment entry supplies the LHEA DRC index, name, resource and
                // capability values; the other entries contribute only their port group ids.
                UnsignedInt32 lHEADrcIndex = fhai[0].getLHEADrcIndex();
                lHEADrcIndex.intValue();
                String lHEADrcIndexStr = lHEADrcIndex.toString();
                lHEADrcIndexStr = lHEADrcIndexStr.toUpperCase();

                lHEAObj.setProperty(R50LHEA.Index_DRCIndex, lHEADrcIndexStr);
                lHEAObj.setProperty(R50LHEA.Index_DRCName, 
                                    fhai[0].getLHEADrcName());
                lHEAObj.setProperty(R50LHEA.Index_ResourceCap, 
                                    getResourceCap(fhai[0]));
                lHEAObj.setProperty(R50LHEA.Index_LHEACap, 
                        getLHEACap(fhai[0],drcIndex, portGroupIdsArr));
                System.out.println("lHEAObj-->"+ lHEAObj.toString());
                
                //Now all the logical ports which are not in the fhai will be unassigned from the partition

                
                if(logicalPortObjsPerLparId == null || logicalPortObjsPerLparId.size() == 0){
                
                }else{
                	// These ports were linked to this partition on this HEA but were not reported.
                	// They are detached much as in deleteLogicalHEA, except that the physical port
                	// is always reset and any failure is only logged.
                	for(int index = 0; index < logicalPortObjsPerLparId.size(); index ++){
                		RObject templPort = (RObject)logicalPortObjsPerLparId.elementAt(index);
                                Vector heaRef = templPort.references(134);
                                RObject  heaRefObj = (RObject)heaRef.elementAt(0);
            			HMCLogger.log("Setting assigned physical port to 255(none) before delete association");
                                heaRefObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort, new UnsignedInt8("255") );

                		Vector vlanAssoc = templPort.associators(143);

                		if(vlanAssoc != null && vlanAssoc.size() != 0) {
                            for(int k = 0; k < vlanAssoc.size(); k ++) {
                                RObject vlanAssocObj = (RObject)vlanAssoc.elementAt(k);
                                //remove the association between the logical port and the VLAN
                                try {
                                    templPort.deleteAssociation(143,vlanAssocObj.getObjectId());
                                }
                                catch(RException re) {
                                   HMCLogger.log("Exception in deleting the Asscociation" +
                                    "between Logical Port and VLan in OMHEALparAssignment" );
                                    re.printStackTrace();
                                }
                                //Delete the VLan Object if nothing else refers to it
                                Vector virtualEthObj = vlanAssocObj.associators(177);
                                Vector lPortObj = vlanAssocObj.associators(143);                                    
                                if( (virtualEthObj == null || virtualEthObj.size() == 0) && (lPortObj == null || lPortObj.size() == 0)) {
                                    vlanAssocObj.deleteInstance();
                                }
                            }
                		}
                        Vector lparAssoc = templPort.associators(142);
                        RObject lparObj1 = (RObject)lparAssoc.elementAt(0);

            					//removing association and sending indications
                                try {
                                    // deleteAssociations removes every 142 link of the port, not
                                    // only the link to the current partition.
                                    templPort.deleteAssociations(142);
        							// UIEVENT: notify about the removed association of this object
        							try {
        								HSCEventIndicationMgr.getInstance().sendIndication(2, templPort,null);
        								System.out.println("UIEVENT: Sending add event OmHEALparAssignment.update()");
        							} catch (Throwable e) {
        								System.out.println("UIEVENT: Exception sending del event 2 OmHEALparAssignment.update()");
        								e.printStackTrace();
        							}
                                }
                                catch(RException re) {
                                   HMCLogger.log("Exception in deleting the Asscociation" +
                                    "between Logical Port and LPar in OMHEALparAssignment" );
                                    re.printStackTrace();
                                }                                
                	}
                }
            }
        }
        com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","Exit OmHEALparAssigmnet UPDATE(RObject heaObj)");
        return changed;

    }
 
    /**
     * Scans the HEA's ports whose first linked partition equals lParObj, and returns the first 142
     * reference object whose LHEACap is not null; returns null when no such reference exists.
     */
    private RObject checkIfLHEAExists(RObject heaObj, RObject lParObj) throws RException {
    	Vector lPortObjvec = heaObj.associators(134);
        System.out.println("lPortObjvec-->"+lPortObjvec.size() );
    	for(int i = 0; i < lPortObjvec.size(); i ++ ) {
    		RObject lPortObj = (RObject) lPortObjvec.elementAt(i);
    		Vector lparVec = lPortObj.associators(142);
    		if(lparVec != null && lparVec.size() != 0) {
                System.out.println("inside");
    			RObject lpar = (RObject) lparVec.elementAt(0);
    			if(lpar.equals(lParObj)) {
                    System.out.println("EQUAL");
    				Vector lheaobjs = lPortObj.references(142);
    				for(int j = 0; j < lheaobjs.size(); j++) {
                        System.out.println("inside22");
    					RObject lheaob = (RObject) lheaobjs.elementAt(j);
    					String lheaCap = (String) lheaob.getProperty(R50LHEA.Index_LHEACap);
                        System.out.println("lheaCap-->"+ lheaCap);
    					if(lheaCap != null) {
    						return lheaob;
    					}
    				}
    			}
    		}
    	}
    	return null; 
    }

        /**
         * Looks up a VLAN by the same four keys used to create one at 502; if the lookup throws,
         * it logs the error and returns null.
         */
        private RObject getVLANObj(String vlanId)
        {
        	com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","ENTERING OmHEALparAssigmnet getVLANObj(String vlanId)");
            RObject vlanObj = null;
            RObjectId vlanOid = null;

            try {
                vlanOid = new RObjectId("root/ibmhscS1_0", 66);
                vlanOid.setKeyValue(R50VLAN.Key_SystemName, mCecMgr.getCecName());
                vlanOid.setKeyValue(R50VLAN.Key_CreationClassName, "IBMHSC_VLAN");
                vlanOid.setKeyValue(R50VLAN.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
                vlanOid.setKeyValue(R50VLAN.Key_Name, vlanId);

                vlanObj = vlanOid.getObject();
            }
            catch(RException re) {
                re.printStackTrace();
                HMCLogger.log(" Exception in getting the VLAN Object in " +
                    "OmHEALparAssignmnet" );
            }
            com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","Exit OmHEALparAssigmnet getVLANObj(String vlanId)");
            return vlanObj;
        }

   //Gets the Lpar Object
   private RObject getLparObj( UnsignedInt16 lParId)
    {
	   com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","ENTERING OmHEALparAssigmnet getLparObj(UnsignedInt16 lParId)");
       RObject lparObj = null;
       RObjectId lparOid = null;
       // The key name is the id, a '*' and the system name, so id 7 on "sysA" gives "7*sysA", the
       // form that every name parse in this class expects; returns null if the lookup throws.
       String lParName = lParId.toString() + "*" + mCecMgr.getCecName();

       try {
           lparOid = new RObjectId("root/ibmhscS1_0", 55);
           lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
           lparOid.setKeyValue(R50Partition.Key_Name, lParName);

           lparObj = lparOid.getObject();
       }
       catch(RException re) {
           re.printStackTrace();
           HMCLogger.log(" Exception in getting the Partition Object in " +
               "OmHEALparAssignmnet" );
       }
       if(lparObj == null) {
           System.out.println("returning null");
       }
       com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","ENTERING OmHEALparAssigmnet getLparObj(UnsignedInt16 lParId)");
       return lparObj;
    }

    /**
     * Fetches the HEA again through mHEAUtils by DRC index and returns its ports linked to the
     * given partition, in association order. The result is always a new Vector, which is empty
     * when no port matches or association 134 yields null.
     */
    private Vector getLogicalPortObjsPerLParId(UnsignedInt32 heaDrcIndex, UnsignedInt16 lParIdFromPhyp) throws RException
    {
        com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","ENTERING OmHEALparAssigmnet getLogicalPortObjsPerLParId()");
        //First get the HEAObject
        RObject heaObj =mHEAUtils.getHEARObject(heaDrcIndex);
        
        Vector logicalPortVecPerLparId = new Vector(); 

        Vector logicalPortObjVec = 
            heaObj.associators(134);
        if(logicalPortObjVec != null)
        {

            for(int i = 0; i < logicalPortObjVec.size(); i++)
            {
                RObject logicalPortObj = (RObject)logicalPortObjVec.elementAt(i);
                Vector lParObjVec = 
                    logicalPortObj.associators(142);
                if(lParObjVec != null && lParObjVec.size() != 0)
                {
                    RObject lParObj =  (RObject)lParObjVec.elementAt(0);
                    String lParName = (String)lParObj.getProperty(R50Partition.Index_Name);
                    UnsignedInt16  lParIdFromRep = new UnsignedInt16(Integer.parseInt(lParName.substring(0,lParName.indexOf('*'))));
                    
                    if(lParIdFromRep.intValue() == lParIdFromPhyp.intValue())
                    {
                        logicalPortVecPerLparId.add(logicalPortObj);
                    }
                }
            }
        }
        com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","ENTERING OmHEALparAssigmnet getLogicalPortObjsPerLParId()");
        return logicalPortVecPerLparId;
    }
    
    /**
     * Builds the LHEA capability string "setting/intEQ/nonIntEQ/QP/CQ/MR". Each count is the
     * assigned value from fhai plus, for every port group, the per-port minimums multiplied by the
     * number of reported ports in that group. The minimums are taken from the MCS_LIST entries
     * whose VALID_MCS_QUEUE_PAIR_COUNT equals the group's CURR_MCS_VAL, and one port group query
     * is made per distinct group id.
     */
    private String getLHEACap(FspHEAAssignInfo fhai,
                              UnsignedInt32 drcIndex, ArrayList portGroupIdsArr)
                    throws PIHscServerException, PIHscCmdMgrException
    {

        final String CURR_MCS_VAL= "CURR_MCS_VAL";
        final String MCS_LIST = "MCS_LIST";
        
        //MCS_LIST elements are
        final String VALID_MCS_QUEUE_PAIR_COUNT  = "VALID_MCS_QUEUE_PAIR_COUNT";
        final String NUM_LOGICAL_PORT = "NUM_LOGICAL_PORT";
        final String MIN_QUEUE_PAIRS="MIN_QUEUE_PAIRS";
        final String MIN_COMPL_QUEUE="MIN_COMPL_QUEUE";
        final String MIN_INT_QUEUE="MIN_INT_QUEUE";
        final String MIN_NONINT_QUEUE="MIN_NONINT_QUEUE";
        final String MIN_MRS="MIN_MRS";
        
        
         final String LOW = "1";
         final String MEDIUM = "2";
         final String HIGH = "3";
         final String DEDICATED = "4";
         final String CUSTOM = "5";
         final String MINIMUM = "0";


        int minEQ = 0;
        int minNonIntEQ = 0;
        int minMR = 0;
        int minCQ = 0;
        int minQP = 0;

  
        /**
        * Counting the number of logical ports for a given drcIndex and portGroupId
        */

        HashMap portGroupIdHash = new HashMap();
        // Collecting the number of Logical Port per LHEA and Port Group Id
        for(int i =0; i < portGroupIdsArr.size(); i++){
            // For example, ids [2, 2, 5] give {2: 2, 5: 1}; equal ids are merged through
            // UnsignedInt8 equality.
            UnsignedInt8  pgid = (UnsignedInt8)portGroupIdsArr.get(i);
            Integer numOfLPort = (Integer)portGroupIdHash.get(pgid);
            if(numOfLPort == null) {
                Integer tempInt = new Integer(1);
                portGroupIdHash.put(pgid, tempInt);
            }else {
                int tempval = numOfLPort.intValue();
                tempval ++ ;
                portGroupIdHash.put(pgid, new Integer(tempval));
            }
        } 
        
        Set pgIdKeySet = portGroupIdHash.keySet();
        Iterator pgidItr = pgIdKeySet.iterator();
        while(pgidItr.hasNext()) {
            UnsignedInt8 tempPortGroupId = (UnsignedInt8)pgidItr.next();
            // Fetch the port group's MCS_LIST and do the Calculation
            Hashtable  resp = mCmdHelper.getHEAPortGroupInfo(drcIndex,tempPortGroupId);
            Integer numOfLPortInt = (Integer)portGroupIdHash.get(tempPortGroupId);
            int numlport   = numOfLPortInt.intValue();
            UnsignedInt16 currMCSValue = (UnsignedInt16)resp.get(CURR_MCS_VAL);

            Object[] mcsList = (Object[])resp.get(MCS_LIST);
            for(int k = 0; k < mcsList.length; k ++ ) {
                Hashtable mcsStructHash =(Hashtable) mcsList[k];

                UnsignedInt16 validMcsVal = (UnsignedInt16)mcsStructHash.get(VALID_MCS_QUEUE_PAIR_COUNT);
                System.out.println("Dbg5->validMcsVal->"+validMcsVal+"Current Mcs Val-->"+currMCSValue);
                // Every matching entry adds to the totals, so if several entries match, all of
                // them are summed. For example, 2 ports with a MIN_INT_QUEUE of 4 add 8 to minEQ.
                if(validMcsVal.intValue() == currMCSValue.intValue()){

                    /**
                    * Now the main calculation goes here .
                    */

                    // min MEQ
                    UnsignedInt16 tempminEQ = (UnsignedInt16)mcsStructHash.get(MIN_INT_QUEUE);
                    System.out.println("Dbg5->tempminEQ-->"+tempminEQ);
                    minEQ += tempminEQ.intValue() * numlport;

                    //min non MEQ
                    UnsignedInt16 tempnonminEQ = (UnsignedInt16)mcsStructHash.get(MIN_NONINT_QUEUE);
                    minNonIntEQ += tempnonminEQ.intValue() * numlport; 
                    //min MRS
                    UnsignedInt32 tempminMR = (UnsignedInt32)mcsStructHash.get(MIN_MRS);            
                    minMR += tempminMR.intValue() * numlport; 
                    //min CQ
                    UnsignedInt32 tempminCQ = (UnsignedInt32)mcsStructHash.get(MIN_COMPL_QUEUE);
                    minCQ += tempminCQ.intValue() * numlport; 
                    //Min QP;
                    UnsignedInt32 tempminQP = (UnsignedInt32)mcsStructHash.get(MIN_QUEUE_PAIRS);
                    minQP += tempminQP.intValue() * numlport; 

                }
            }
        }

        com.ibm.hmc.logger.HMCLogger.info("CIM_SERVER","AHeaTRC","ENTERING OmHEALparAssigmnet getResourceCap(FspHEAAssignInfo fhai)");
        UnsignedInt16 tempAssignedEQ = fhai.getNumOfIntEQs();
        System.out.println("Dbg5->tempAssignedEQ"+tempAssignedEQ); 
        // For example, 3 assigned interrupt EQs plus a minimum total of 8 gives 11.
        int lHEAEQ = tempAssignedEQ.intValue() + minEQ ;
        UnsignedInt16 lHEAEQUint16 = new UnsignedInt16(lHEAEQ);

        UnsignedInt16 tempAssignedNonEQ = fhai.getNumOfNonIntEQs();
        int lHEANonIntEQ  = tempAssignedNonEQ.intValue()+ minNonIntEQ;
        UnsignedInt16 lHEANonEQUint16 = new UnsignedInt16(lHEANonIntEQ);

        UnsignedInt32 tempAssignedMR = fhai.getNumOfMRS();
        int lHEAMR = tempAssignedMR.intValue() + minMR;
        UnsignedInt32 lHEAMRUint32 = new UnsignedInt32(lHEAMR);

        UnsignedInt32 tempAssignedCQ = fhai.getNumOfCQs();
        int lHEACQ = tempAssignedCQ.intValue() + minCQ;
        UnsignedInt32 lHEACQUint32 = new UnsignedInt32(lHEACQ);

        UnsignedInt32 tempAssignedQP = fhai.getNumOfQPs();
        int lHEAQP = tempAssignedQP.intValue() + minQP;
        UnsignedInt32 lHEAQPUint32 = new UnsignedInt32(lHEAQP);

        String easySetting=null;
        // When isHEASupported is true, the reported easy setting is remapped: 2 to "1", 3 to "2",
        // 4 to "3", 5 to "4", 0 to "5" and 1 to "0". Any other value leaves easySetting null,
        // which the concatenation below writes as "null". Without HEA support, the setting is
        // always "1".
        if(mCecMgr.isHEASupported()){
         int easySettingFromPhypInt = fhai.getEasySetting().intValue();
         switch(easySettingFromPhypInt){
                 case 2:
                 {
                         easySetting = new String(LOW);
                         break;
                 }
                 case 3:
                 {
                         easySetting = new String(MEDIUM);
                         break;
                 }
                 case 4:
                 {
                         easySetting = new String(HIGH);
                         break;
                 }
                 case 5:
                 {
                         easySetting = new String(DEDICATED);
                         break;
                 }

                 case 0:
                 {
                        easySetting = new String(CUSTOM);
                        break;
                 }

                 case 1:
                 {
                        easySetting = new String(MINIMUM);
                        break;
                 }

         }
        }else{
                easySetting = new String(LOW);
        }

        // The fields are written in a different order from the one in which they are computed: QP
        // comes before CQ and MR.
        String lHEACap = easySetting + "/" + lHEAEQUint16.toString()
                            +"/"+lHEANonEQUint16.toString() +"/"+ lHEAQPUint32.toString()+"/" +
                            lHEACQUint32.toString()+"/" +lHEAMRUint32.toString();
        System.out.println("\n\nlHEACap--->"+lHEACap);

        return lHEACap;
    }
    
    
    


    /**
     * Gives only the assigned counts from fhai, in the order intEQ/nonIntEQ/QP/CQ/MR, with no
     * setting and no port group minimums; for example, 3, 1, 16, 8 and 32 give "3/1/16/8/32".
     */
    private String getResourceCap( FspHEAAssignInfo fhai)
    {
        return fhai.getNumOfIntEQs().toString() + "/" + fhai.getNumOfNonIntEQs().toString() + "/" +fhai.getNumOfQPs().toString()+
                            "/" +fhai.getNumOfCQs().toString()+"/" +fhai.getNumOfMRS().toString();
    }

}
