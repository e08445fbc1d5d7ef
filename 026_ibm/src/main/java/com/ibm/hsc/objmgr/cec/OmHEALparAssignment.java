/*
 * Reconciles the repository's record of which partitions own logical ports on each HEA adapter of
 * one CEC with assignment records queried through FspCmdHelper. The Hashtable entry point walks
 * the adapters reached from the CEC object through association 110 and picks those with
 * AdapterState 1. For each one it first unlinks the ports of partitions no longer listed for that
 * adapter, then runs the private per-adapter update. That update queries each listed partition,
 * rebinds every reported logical port to the partition, rewrites its physical port, MAC and VLAN
 * links and the LHEA capability strings, and unlinks the repository ports the query did not
 * report. Partition ids are parsed from the part of the partition Name before '*'. After each link
 * change an indication is sent, 1 for an added link and 2 for a removed one.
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

//////////////////////////////////////////////////////////////////////////
public class OmHEALparAssignment
{
    ////////////////////////////////
    // private members
    private OmCecMgr mCecMgr;
    /**
     * Command helper taken once from the CEC manager. It serves the assignment query, the OS/400
     * tagged IO query and the port group query used by getLHEACap.
     */
    private FspCmdHelper mCmdHelper;
    /**
     * Resolves adapter objects by DRC index and logical port objects by unique id and name for
     * this CEC.
     */
    private OmHEAUtils mHEAUtils;

    //////////////////////////////////////////////////////////////////////////////////
    // public members

    /**
     * Constructor, creates an object but not updating data.
     */
    public OmHEALparAssignment(OmCecMgr cm)
    {
	mCecMgr = cm;
	mCmdHelper = mCecMgr.getCmdHelper();
	this.mHEAUtils = new OmHEAUtils(cm);
    }
   
    // inParam maps each HEA DRC index to the vector of LPAR ids assigned to it
    public boolean update(Hashtable inParam)
	throws RException, PIHscServerException, PIHscCmdMgrException
    {
        HMCLogger.info("CIM_SERVER", "AHeaANKT", "ENTERING OmHEALparAssigmnet UPDATE()");
        // changed becomes true only through the per-adapter update. Removals done through
        // deleteLogicalHEA here do not set it.
        boolean changed = false;
        HMCLogger.log("\n\nOmHEALparAssignment::update\n\n");
        // A null or empty adapter list skips all work, and the method returns false.
        Vector oldHeaObjVec = mCecMgr.getObject().associators(110);
	HMCLogger.log("OmHEALparAssignment::oldHeaObjVec = " + oldHeaObjVec);
	System.out.println("ankit11111-->inParam-->" + inParam);

        if (oldHeaObjVec != null && oldHeaObjVec.isEmpty() == false)
        {
            for (int i = 0; i < oldHeaObjVec.size(); i++)
            {
                RObject oldHeaObj = (RObject)oldHeaObjVec.elementAt(i);
                short adapterState = (short)((UnsignedInt8)oldHeaObj.getProperty
						(R50HEA.Index_AdapterState)).shortValue();
	    	// Only adapters in state 1 are reconciled. Adapters in any other state get neither
	    	// removals nor an update from this method.
	    	if (adapterState == 1)
		{
		    String heaDrcIndexStr = (String)oldHeaObj.getProperty(R50HEA.Index_DeviceID);
		    // DeviceID stores the DRC index as hex text, so "2000000a" parses to 0x2000000A. The
		    // value is wrapped as UnsignedInt32 because inParam is keyed by that type, and the
		    // lookup relies on its equals. A DeviceID above 7fffffff makes Integer.parseInt throw
		    // NumberFormatException.
		    UnsignedInt32 drcIndex = new UnsignedInt32(Integer.parseInt(heaDrcIndexStr,16));
		    // A null lParVec means this adapter is absent from inParam. Every partition currently
		    // linked is then removed below, and update receives null, so it processes no
		    // partitions.
		    Vector lParVec = (Vector)inParam.get(drcIndex);
		    System.out.println("lParVec--->" + lParVec);
		    // The old partition ids are read from the repository before any change is made, so the
		    // removals below compare against the state at entry.
		    ArrayList oldLparIdArr = getOldLPortAssignedLpar(oldHeaObj);
		    System.out.println("ANK- oldLparIdArr-->" + oldLparIdArr.toString());
		    for (int j=0;j<oldLparIdArr.size();j++)
		    {
		 	UnsignedInt16 oldLparID = (UnsignedInt16)oldLparIdArr.get(j);
			if (lParVec == null || !lParVec.contains(oldLparID))
			{
			    System.out.println("ANK Lpar Id Not found in lParVec " 
					+ "oldLparID-->" + oldLparID.intValue());
			    // deleteLogicalHEA takes a map from partition id to a list of adapter DRC indexes.
			    // The single-entry map limits the removal to this partition's ports on this
			    // adapter only.
			    ArrayList heaArr = new ArrayList();
			    heaArr.add(drcIndex);
			    HashMap temMap = new HashMap();
			    temMap.put(oldLparID,heaArr);
			    deleteLogicalHEA(temMap);
			}
		    }
		    // One adapter reporting a change is enough to make the whole call report true.
		    if (update(oldHeaObj, lParVec))
			changed = true;
	    	}
            }
        }

        HMCLogger.info("CIM_SERVER", "AHeaANKT", "Exit OmHEALparAssigmnet UPDATE()");

        return changed;
    }

    /**
     * Walks the adapter's logical ports through association 130 and, for each, takes the first
     * partition reached through association 138. It collects the distinct partition ids in
     * encounter order, and ports with no partition are skipped. Duplicates are filtered with
     * contains, which relies on UnsignedInt16 equality.
     */
    private ArrayList getOldLPortAssignedLpar(RObject heaObj)
	throws RException
    {
	ArrayList lParIdArr = new ArrayList();
	Vector lPortVec = heaObj.associators(130);
	RObject lPortObj = null;
	for (int i=0;i<lPortVec.size();i++)
	{
 	    lPortObj = (RObject)lPortVec.elementAt(i);
	    Vector lParObjVec = lPortObj.associators(138);
	    if ((lParObjVec != null) && (lParObjVec.size() != 0)){
		RObject lParObj = (RObject)lParObjVec.elementAt(0);
		String lParName = (String)lParObj.getProperty(R50Partition.Index_Name);
		// The id is the Name text before '*', so "5*cecname" yields 5. A Name without '*' makes
		// indexOf return -1, and substring then throws StringIndexOutOfBoundsException.
		UnsignedInt16 lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0, lParName.indexOf('*'))));
		if (!lParIdArr.contains(lParId))
		{
			lParIdArr.add(lParId);
		}
		
	    }
		
	}
		
	return lParIdArr;
		
    }

    /**
     * Looks the adapter up by key rather than by association and then delegates to the per-adapter
     * update. DeviceID is written with Integer.toHexString, which gives lowercase hex without
     * leading zeros, so 0x2000000A becomes "2000000a". This must match the stored DeviceID exactly
     * for getObject to find it.
     */
    public boolean update(UnsignedInt32 drcIndex, Vector lParIdVec)
	throws RException, PIHscServerException, PIHscCmdMgrException
    {
	HMCLogger.info("CIM_SERVER", "AHeaANKT", "ENTERING OmHEALparAssigmnet UPDATE(UnsignedInt32 drcIndex)");
        HMCLogger.log( " \n\nENtering update(UnsignedInt32 drcIndex) drcIndex--->" + drcIndex);
    	
    	RObjectId heaOid = new RObjectId("root/ibmhscS1_0", 36);
	heaOid.setKeyValue(R50HEA.Key_SystemName, mCecMgr.getCecName());
	heaOid.setKeyValue(R50HEA.Key_CreationClassName, "IBMHSC_HEA");
	heaOid.setKeyValue(R50HEA.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
	
	int drcIndexInt = drcIndex.intValue();	
	heaOid.setKeyValue(R50HEA.Key_DeviceID, java.lang.Integer.toHexString(drcIndexInt));
	
	RObject heaObj = heaOid.getObject();
        HMCLogger.info("CIM_SERVER", "AHeaANKT", "Exit OmHEALparAssigmnet UPDATE(UnsignedInt32 drcIndex)");
        HMCLogger.log("\nGot ir HEAOBJECT Exiting from update(UnsignedInt32 drcIndex)\n");

	return update(heaObj,lParIdVec);
    }

    /**
     * Used when the query reports no assignment for lparid on this adapter. It finds the first
     * logical port whose linked partition has that id and passes a one-entry map to
     * deleteLogicalHEA. That call removes all of the partition's ports on this adapter, not only
     * the matched one, and its result is returned. If no port matches, the method returns false
     * without changes.
     */
    private boolean checkForLogicalPort(RObject heaobj,UnsignedInt16 lparid)throws RException{
	
	Vector lPortObjs = heaobj.associators(130);
	HashMap hash = new HashMap();	

	for(int i=0;i<lPortObjs.size();i++){

		RObject lPortobj = (RObject)lPortObjs.elementAt(i);
		Vector lparobjs = lPortobj.associators(138);

		if((lparobjs!=null)&&(lparobjs.size()!=0)){
			System.out.println("Some Logical Port is still associated");
			RObject lparobj = (RObject)lparobjs.elementAt(0);

			String lparName = (String)lparobj.getProperty(R50Partition.Index_Name);
			UnsignedInt16 id = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));	

			System.out.println("id.intValue()-->"+id.intValue());
			System.out.println("lparid.intvalue()-->"+lparid.intValue());

			if(id.intValue() == lparid.intValue()){
				String deviceId = (String)(heaobj.getProperty(R50HEA.Index_DeviceID));
				// The adapter's own DRC index is recovered from DeviceID in hex. deleteLogicalHEA
				// compares its list entries by this UnsignedInt32 value.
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
     * For each partition id key, it walks the partition's logical ports through association 138
     * and acts only on ports whose first adapter through association 130 has a DRC index in the
     * key's list. Each such port loses its VLAN links and its partition link, and indication 2 is
     * sent for it. The method returns true whenever it completes. An RException from deleting the
     * partition link propagates and stops the remaining ports and partitions.
     */
    public boolean deleteLogicalHEA(HashMap lHEAtobeDeleted) throws RException
    {
        Set lParIdSet = lHEAtobeDeleted.keySet();
        Iterator lParIdItr = lParIdSet.iterator();
        while(lParIdItr.hasNext() )
        {
            UnsignedInt16 lParId = (UnsignedInt16)lParIdItr.next();
            ArrayList HEADrcIndexArr = (ArrayList)lHEAtobeDeleted.get(lParId);
            
	        // Get the lpar
            OmLparMgr lParMgr = mCecMgr.getLparMgr(lParId.intValue());
            RObject lparObjt = lParMgr.getObject();
            // From the partition side, association 138 yields its logical ports. A null result
            // skips this partition.
            Vector lPortObjVec = lparObjt.associators(138);
            if (lPortObjVec != null)
            {
                for (int i=0;i<lPortObjVec.size();i++)
                {
                    RObject lPortObj = (RObject)lPortObjVec.elementAt(i);
                    Vector heaVec = lPortObj.associators(130);
                    // Only the first adapter of a port is checked.
                    RObject heaObj = (RObject)heaVec.elementAt(0);
                    String deviceId = (String)(heaObj.getProperty(R50HEA.Index_DeviceID));
                    int heaDrcIndexInt = Integer.parseInt(deviceId,16);
                    UnsignedInt32 heaDrcIndex = new UnsignedInt32 (heaDrcIndexInt);
                    if (HEADrcIndexArr.contains(heaDrcIndex))
                    {
                        Vector lHEAVec = lPortObj.associators(138);
                        System.out.println("lHEAVec.size()-->" + lHEAVec.size());
                        // The physical port on the port's first reference through 130 is reset to
                        // 255 only when fewer than two objects are linked at 138. With two or
                        // more, the assigned physical port is left as it is. 255 is also the value
                        // update writes when it strips a matched port.
                        if (lHEAVec.size() < 2)
                        {
                            Vector heaRef = null;
                            // Reset the physical port assigned on the HEA/logical port link
                            heaRef = lPortObj.references(130);
                            RObject heaRefObj = ( RObject ) heaRef.elementAt(0);
                            heaRefObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort,
								new UnsignedInt8("255"));
                        }
                        // Check if an association exists between logicalPort and VLan
                        Vector vlanAssoc = lPortObj.associators(139);
                        if(vlanAssoc!=null && vlanAssoc.size()!=0)
                        {	
                            for (int k=0; k< vlanAssoc.size(); k++){

                                RObject vlanAssocObj = (RObject)vlanAssoc.elementAt(k);
                                // A failed VLAN link delete is logged, and the loop still goes on
                                // to the VLAN cleanup check and the next VLAN.
                                try
                                { 
                                    System.out.println("deleting association");
                                    lPortObj.deleteAssociation(139, 
							vlanAssocObj.getObjectId());
                                } 
                                catch (RException re)
                                {
                                    HMCLogger.log("Exception in deleting the Asscociation" +
					"between Logical Port and VLan in OMHEALparAssignment");
                                    re.printStackTrace();
                                }
                                // Getting all the vLan Association with Virtual ethernet and logical Port

                                Vector virtualEthObj = vlanAssocObj.associators(173);
                                Vector lPortObjTemp = vlanAssocObj.associators(139);

                                if( (virtualEthObj==null || virtualEthObj.size()==0) &&
                                   (lPortObjTemp==null|| lPortObjTemp.size()==0))
                                {
                                    // delete the vlan object
                                    vlanAssocObj.deleteInstance();
                                }

                             }
                        }
                        // Deleting association betn Logical Port and Assicated Partition
                        System.out.println("Deleting Logical Port and LHEA Association");
                        // This delete is not guarded, so a failure here ends the whole method with
                        // the exception and skips the indication for this port.
                        lPortObj.deleteAssociation(138, 
					lparObjt.getObjectId());
                        // Indication failures are caught as Throwable and printed. A notification
                        // problem therefore neither aborts nor rolls back the repository change
                        // already made.
                        try
                        {
                            HSCEventIndicationMgr.getInstance().sendIndication(
								2, lPortObj, null);
                            System.out.println("UIEVENT: Send event del" +
                                    " OmHEALparAssignment.deleteLogicalHEA()");
                        }
                        catch(Throwable e)
                        {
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
     * Wraps update(drcIndex, lParIdVec) so that any Throwable, including runtime errors such as
     * NumberFormatException from DeviceID parsing, is logged and yields false. Repository changes
     * made before the failure are kept.
     */
    public boolean updateWithoutException(UnsignedInt32 drcIndex, Vector lParIdVec)
    {
	HMCLogger.info("CIM_SERVER", "AHeaANKT", "ENTERING OmHEALparAssigmnet UpdateWithoutException()");
        boolean changed = false;
        try
        {
            changed = update(drcIndex, lParIdVec);
        }
        catch(Throwable t)
        {
            HMCLogger.log("HEA: updating repository failure for " + drcIndex);
            t.printStackTrace();
        }

        HMCLogger.info("CIM_SERVER", "AHeaANKT", "Exit OmHEALparAssigmnet UpdateWithoutException()");

	return changed;
    }

    // lParIdVec contains all the Lpar ids that can possibly have assigned LHEAs for this HEA
    private boolean update(RObject heaObj, Vector lParIdVec)
    	throws RException, PIHscServerException
    {
        HMCLogger.info("CIM_SERVER", "AHeaANKT", "ENTERING OmHEALparAssigmnet UPDATE(RObject heaObj)");
        // changed is never cleared. The method returns false only for adapter state 0 or a missing
        // partition object, and true otherwise, even when no property changed.
        boolean changed = true;
	int NO_LHEA_ERROR = 529;     // No LHEA found for given lpar and HEA.
        
    	String drcIndexStr = (String)(heaObj.getProperty(R50HEA.Index_DeviceID));
        // The hex parse goes through Integer.parseInt before widening to long, so the same
        // 7fffffff limit applies.
        long drcIndexLong = Integer.parseInt(drcIndexStr,16);
    	UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexLong);
        HMCLogger.log("\n\nDrc Index --->" + drcIndex);

    	HMCLogger.log("\n HEA State--" + (UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState));
	short adapterState = (short)((UnsignedInt8)heaObj.getProperty
					(R50HEA.Index_AdapterState)).shortValue();
	// Only state 0 stops here. Callers coming through the drcIndex overloads do not filter by
	// state, so other non-zero states are processed.
	if (adapterState == 0)
		return false;

        FspHEAAssignInfo fhai[];
    	UnsignedInt16 lParId;
        System.out.println("lParIdVec-->" + lParIdVec);
        // A null vector skips all partitions, and the method returns true.
        if (lParIdVec != null)
    	{
            for (int i=0; i < lParIdVec.size(); i++)
            {
                lParId = (UnsignedInt16)lParIdVec.elementAt(i);

		OmLparMgr lparMgr = OmLparMgr.getLparMgr(this.mCecMgr, lParId.intValue());
                System.out.println("lparMgr.isThisOs400Lpar()---<" + lparMgr.isThisOs400Lpar());
		// For OS/400 partitions, the tagged IO data is refreshed on the partition instance before
		// the HEA query. A null result from the helper skips the refresh.
		if ( lparMgr.isThisOs400Lpar() )
		{
		    System.out.println("Calling getTaggedIosForOs400 ");
		    FspTaggedIosForOs400 fspTaggedIo = mCecMgr.getCmdHelper().getTaggedIosForOs400(lParId);
		    if ( fspTaggedIo != null )
		    {
			System.out.println("Calling updateTaggedIO");
			OmLparInstUpdater lparInstUpdate = new OmLparInstUpdater(
				mCecMgr.getLparMgr(lParId.intValue()));

			lparInstUpdate.updateTaggedIO(fspTaggedIo);
		    }
		}

		fhai = null;
          	try
            	{
		    // A null result means no assignment records. Stale repository ports for the partition
		    // are then unlinked through checkForLogicalPort, and the next partition is handled.
		    fhai = this.mCmdHelper.getLogicalHEALogicalPortAssignInfo(drcIndex, lParId);
		    if (fhai == null)
		    {
			checkForLogicalPort(heaObj, lParId);
			continue;
            	    }
		}
		catch (PIHscCmdMgrException cx)
            	{
			System.out.println("BBB");
                	// Only the first entry of an extended error list is checked, to tell a
                	// partition with no LHEA apart from a real failure.
                	if (cx.isExtendedError())
                	{
				CmdExtendedErrorList extErrs = cx.getExtendedError();
                        	CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                        	if (extErrArray != null && extErrArray.length > 0)
                        	{
                            		CmdExtendedError err = extErrArray[0];
                            		long errCode = err.extractErrorCode();
					System.out.println("errCode-->" + errCode);
					System.out.println("PIHscConstants.PHYP_EXT_ERR_ERROR" +
					" |NO_LHEA_ERROR " + 
					(0x40000000L | NO_LHEA_ERROR));
                            		// No LHEA is assigned to this LPAR on this HEA
                            		if (errCode == (0x40000000L | NO_LHEA_ERROR))
                            		{
                                		HMCLogger.log(" errCode = " + errCode);
						checkForLogicalPort(heaObj,lParId);
						continue;
                            		}
                        	}
                	}
			// Any other query failure is logged, and the partition is skipped with its repository
			// links left unchanged.
			HMCLogger.log("HEA: LHEA assignment query failed for lpar " + lParId);
			cx.printStackTrace();
			continue;
	    	}
	    	HMCLogger.log("\nlParId short Value" + lParId.shortValue());

            	// These are the repository ports currently linked to this partition on this
            	// adapter. Whatever is still in this vector after matching against the records is
            	// unlinked at the end.
            	Vector logicalPortObjsPerLparId = getLogicalPortObjsPerLParId(drcIndex,lParId);

            	// This names vector runs parallel to logicalPortObjsPerLparId index by index. Both
            	// are shortened together at the same index, so indexOf on names also finds the
            	// matching object.
            	Vector logicalPortNameVecFromRep = new Vector(); // this vector contains just the hex 
		 						// output of the logical port name. 
                                                 // eg. 4 for logical HEA port = H4 

            	RObject lparObj = getLparObj(lParId);
            	HMCLogger.log("lparObj-->" + lparObj);
		if (lparObj == null)
			return false;

		System.out.println("logicalPortObjsPerLparId.size-->" + logicalPortObjsPerLparId.size());

            	for(int k=0;k<logicalPortObjsPerLparId.size();k++)
            	{

                	RObject logicalPortObj = (RObject)logicalPortObjsPerLparId.elementAt(k);
                	String logicalPortName = (String)logicalPortObj.getProperty(R50LogicalPort.Index_Name);
                	logicalPortNameVecFromRep.add(logicalPortName);
            	}

            	System.out.println("logicalPortNameVecFromRep-->" + logicalPortNameVecFromRep);
            	ArrayList portGroupIdsArr = new ArrayList();

            	// need to get logical port
            	int index;
            	RObject templPort;
            	RObject logicalPortObj = null;
            	// Each record describes one logical port that the query reports as assigned to
            	// this partition on this adapter.
            	for (int j=0;j<fhai.length;j++)
            	{
                    int tempDrcIndex = fhai[j].getLPDrcIndex().intValue();
                    // The name is the record's logical port DRC index in lowercase hex without
                    // leading zeros, so 4 gives "4". Matching against repository names is exact
                    // string equality.
                    String logicalPortNameFromPhyp = Integer.toHexString(tempDrcIndex);

                    // remove the LHEA reference from all the Logical Ports
                    System.out.println("logicalPortNameFromPhyp-->" + logicalPortNameFromPhyp);
                    index = logicalPortNameVecFromRep.indexOf(logicalPortNameFromPhyp);
                    System.out.println("index-->" + index);
                    // A reported port found in the repository is first stripped of its VLAN links
                    // and its physical port setting, and then rebuilt below. Removing it from both
                    // vectors keeps it out of the final unlinking pass.
                    if (index != -1)
                    {
                        templPort = (RObject)logicalPortObjsPerLparId.elementAt(index);

                        // delete Association logicalPort and VLan
                        // Check if an association exists between logicalPort and VLan
                        Vector vlanAssoc = templPort.associators(139);
                        if(vlanAssoc!=null && vlanAssoc.size()!=0)
                        {
                            for (int k=0; k< vlanAssoc.size(); k++){

                                RObject vlanAssocObj = (RObject)vlanAssoc.elementAt(k);
                                try
                                { 
                                    System.out.println("deleting association");
                                    templPort.deleteAssociation(139, 
						 vlanAssocObj.getObjectId());
                                } 
                                catch (RException re)
                                {
                                    HMCLogger.log("Exception in deleting the Asscociation" +
					"between Logical Port and VLan in OMHEALparAssignment");
                                    re.printStackTrace();
                                }
                                // Getting all the vlan Associations with ethernet and logical port

                                Vector virtualEthObj = vlanAssocObj.associators(173);
                                Vector lPortObj = vlanAssocObj.associators(139);

                                if( (virtualEthObj==null || virtualEthObj.size()==0) &&
                                   (lPortObj==null|| lPortObj.size()==0))
                                {

                                    // delete the vlan object
                                    vlanAssocObj.deleteInstance();

                                }
                                
                            }
                        }
                        Vector heaRefObjVec = templPort.references(130);
                        // Only the first reference through 130 is reset, with the same 255 value
                        // deleteLogicalHEA uses.
                        RObject refObj = (RObject)heaRefObjVec.elementAt(0);
                        refObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort,
							new UnsignedInt8("255"));
                        HMCLogger.log("CCC putting 255 ");
                        HMCLogger.log(" templPort-->" + templPort.toString());

                        logicalPortObjsPerLparId.remove(index);
                        logicalPortNameVecFromRep.remove(index);
                    }

		    // The port's unique id comes from the CEC's logical port table, keyed by the record's
		    // DRC index. Together with the hex name, it resolves the port object whether or not it
		    // was matched above.
		    UnsignedInt16 logicalPortUniqueId = (UnsignedInt16)
			mCecMgr.getHEALogicalPortTable().get(fhai[j].getLPDrcIndex());

                    logicalPortObj = mHEAUtils.getlogicalPortObj(logicalPortUniqueId, logicalPortNameFromPhyp);
                    HMCLogger.log("logicalPortObj->" + logicalPortObj);
                    // The physical port from the record replaces the 255 written during stripping.
                    Vector logicalPortRefVec = logicalPortObj.references(130);
                    RObject logicalPortRefObj = (RObject)logicalPortRefVec.elementAt(0);
                    logicalPortRefObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort,
						fhai[j].getPhyPortId());
                    HMCLogger.log("CCC fhai[j].getPhyPortId()-->" + fhai[j].getPhyPortId());

		    // The MAC flags and filter addresses are copied only when the CEC reports virtual
		    // server network support. Otherwise the stored values are left untouched.
		    if (mCecMgr.isVirtualServerNetworkSupported())
		    {
                    	logicalPortRefObj.setProperty
				(R50HEALogicalPort.Index_MacAddressFlags, 
				 fhai[j].getMacAddrFlags());
                    	logicalPortRefObj.setProperty
				(R50HEALogicalPort.Index_FilterMacAddress, 
				 fhai[j].getFilterMacAddrs());
		    }
                    try
                    {
                        // An existing partition link (R_ERR_ALREADY_EXISTS) is logged and ignored,
                        // so a rerun over unchanged state succeeds. Any other RException
                        // propagates and aborts the update. Indication 1 is sent only when the
                        // link is newly added.
                        logicalPortObj.addAssociation(138, 
				lparObj.getObjectId());		

                        try
                        { 
                            HSCEventIndicationMgr.getInstance().sendIndication(
				1, logicalPortObj, null);
                            System.out.println("UIEVENT: Send event add: " +
                                              "OmHEALparAssignment.update()");
                        }
                        catch(Throwable e)
                        {
                            System.out.println("UIEVENT: Exception sedning" +
                                    " add event OmHEALparAssignment.update()");
                            e.printStackTrace();
                        }	
                    }
                    catch (RException re)
                    {
                        re.printStackTrace();
                        if (re.getID().equals("R_ERR_ALREADY_EXISTS"))
                        {

                            HMCLogger.log("LogicalPort LHEA association already exist : " + 
					logicalPortUniqueId + " Exp ignored...");
                        }
                        else
                        {
                            HMCLogger.log("Error in creating association between Logical Port " + 
                                                    "\t\t\t\t\t\t\t\tand Partiton in OmHEALParAssignment");
                            throw re;
                        }
                    }
                    UnsignedInt8 tempPortGroupId = (UnsignedInt8)logicalPortObj.getProperty
							(R50LogicalPort.Index_PortGroupID);
                    // One port group id is recorded per reported port, duplicates included.
                    // getLHEACap counts them to scale the group minimums.
                    portGroupIdsArr.add(tempPortGroupId);

                    // VLAN ID
                    UnsignedInt16 numVlanId = fhai[j].getNumVLANIDs();
                    UnsignedInt16[] vlanIds = null;

                    // A count of 65535 yields a single VLAN id 65535 without reading the id list.
                    // A count of 0 yields no VLANs, and any other count takes the record's id
                    // list.
                    if ( numVlanId.intValue() == 65535)
                    {
                        vlanIds = new UnsignedInt16[1];
                        vlanIds[0] = new UnsignedInt16(65535);
                    }
                    else if ( numVlanId.shortValue() != 0)
                    {
                        vlanIds = new UnsignedInt16[numVlanId.intValue()];
                        vlanIds = fhai[j].getVLANIDs();
                    }
                    if (vlanIds != null)
                    {
                        // Create VLAN Association
                        for (int k=0;k<vlanIds.length;k++)
                        {

                            // The VLAN instance is keyed by the CEC name and the VLAN id text, so
                            // one VLAN object per id is shared by all ports of the CEC.
                            RObject vlanObj = new RObject("root/ibmhscS1_0", 66);
                            vlanObj.setProperty("CreationClassName", 
                                    "IBMHSC_VLAN");
                            vlanObj.setProperty("Name",vlanIds[k].toString());
                            vlanObj.setProperty("SystemCreationClassName", 
                                    "IBMHSC_ComputerSystem");
                            vlanObj.setProperty("SystemName",
								mCecMgr.getCecName());

                            try
                            {
                                // Add the VLAN; an existing one is looked up instead
                                vlanObj.addInstance();


                            }
                            catch (RException re)
                            {
                                re.printStackTrace();
                                // If the VLAN already exists, the stored instance is fetched by
                                // its key and used for the associations below. Other add failures
                                // propagate.
                                if (re.getID().equals("R_ERR_ALREADY_EXISTS"))
                                {

                                    // Exception can be ignored as we are just adding the instance

                                    HMCLogger.log("VLAN Object already exist vlan Id: " + vlanIds[k] + " Exp ignored...");
                                    vlanObj = getVLANObj(vlanIds[k].toString());
                                }
                                else
                                {
                                    throw re;
                                }


                            }
                            try
                            {

                                // The VLAN is linked to the CEC through 121 and to the port
                                // through 139. Both links treat an existing association as
                                // success, which keeps repeated runs from failing.
                                vlanObj.addAssociation(121, 
					mCecMgr.getObjectId());
                            }
                            catch(RException re)
                            {
                                re.printStackTrace();
                                if (re.getID().equals("R_ERR_ALREADY_EXISTS"))
                                {
                                    HMCLogger.log("Association already exist vlan Id: " + 
							vlanIds[k] + " already exists. Exp ignored...");
                                }
                                else
                                {
                                    throw re;
                                }
                            }


                            try
                            {
                                vlanObj.addAssociation(139, 
					logicalPortObj.getObjectId());
                            }
                            catch(RException re)
                            {
                                re.printStackTrace();
                                if (re.getID().equals("R_ERR_ALREADY_EXISTS"))
                                {
                                    HMCLogger.log("Association already exist vlan Id" + 
							"and Logical Port: " + vlanIds[k] + 
							" already exists. Exp ignored...");
                                }
                                else
                                {
                                    throw re;
                                }
                            }
                            
                        }
                    }
                }

                // Check if LHEA already exists
                RObject lHEAObj = (RObject)checkIfLHEAExists(heaObj,lparObj);
                System.out.println("lHEAObj-->" + lHEAObj);
                if (lHEAObj == null)
                {
                    // Get the LHEA object from Logical Port
                    Vector lHEARef = logicalPortObj.references(138);
                    lHEAObj = (RObject)lHEARef.elementAt(0);
                }
                
                System.out.println("Updating the lHEAObj");
                //      LHEA Properties
                UnsignedInt32 lHEADrcIndex = fhai[0].getLHEADrcIndex();
                lHEADrcIndex.intValue();
                String lHEADrcIndexStr = lHEADrcIndex.toString();
                lHEADrcIndexStr = lHEADrcIndexStr.toUpperCase();
                lHEAObj.setProperty(R50LHEA.Index_DRCIndex, lHEADrcIndexStr);
                lHEAObj.setProperty(R50LHEA.Index_DRCName,fhai[0].getLHEADrcName());

                //      resource cap.
                lHEAObj.setProperty(R50LHEA.Index_ResourceCap,getResourceCap(fhai[0]));
                lHEAObj.setProperty(R50LHEA.Index_LHEACap,getLHEACap(fhai[0],drcIndex,portGroupIdsArr));

                System.out.println("lHEAObj-->" + lHEAObj.toString());
                // Ports still in the vector are linked in the repository but absent from the
                // records. They lose their VLAN links and all associations at 138, and indication
                // 2 is sent for each.
                if (logicalPortObjsPerLparId!=null && logicalPortObjsPerLparId.size()!=0)
                {
                    // need to delete
                    // because all the logicalport in the logicalPortObjsPerLparId are not in phyp and need to delete 
                    int k;
                    for (index=0; index<logicalPortObjsPerLparId.size();index++)
                    {
                        templPort = (RObject)logicalPortObjsPerLparId.elementAt(index);
                        // Get the associated vlan with the logical Port
                        // delete Association logicalPort and VLan
                        // Check if an association exists between logicalPort and VLan
                        Vector vlanAssoc = templPort.associators(139);

                        if(vlanAssoc!=null && vlanAssoc.size()!=0)
                        {
                            for (k=0; k< vlanAssoc.size(); k++)
			    {
                                RObject vlanAssocObj = (RObject)vlanAssoc.elementAt(k);
                                try
                                { 
                                    templPort.deleteAssociation(139, 
					vlanAssocObj.getObjectId());
                                } 
                                catch (RException re)
                                {
                                    HMCLogger.log("Exception in deleting the Asscociation" +
					"between Logical Port and VLan in OMHEALparAssignment");
                                    re.printStackTrace();
                                }
                                // Getting all the vlan Associations with ethernet and logical port

                                Vector virtualEthObj = vlanAssocObj.associators(173);
                                Vector lPortObj = vlanAssocObj.associators(139);

                                if( (virtualEthObj==null || virtualEthObj.size()==0) &&
                                   (lPortObj==null|| lPortObj.size()==0))
                                {
                                    // delete the vlan object
                                    vlanAssocObj.deleteInstance();
                                }

                                
			    }
                        }
                        // Deleting association betn Logical Port and Assicated Partition

                        Vector lparAssoc = templPort.associators(138);
                        RObject lparObj1 = (RObject)lparAssoc.elementAt(0);

                        
                        // A failure to delete the partition links is logged, the indication is not
                        // sent, and the loop goes on to the next leftover port.
                        try
                        {
                            templPort.deleteAssociations(138);
                            // have to send the notification
                            try
                            {
                                HSCEventIndicationMgr.getInstance().sendIndication(
					2, templPort, null);

                                System.out.println("UIEVENT: Sending add event " + 
                                                    "OmHEALparAssignment.update()");			    
                            }
                            catch(Throwable e)
                            { 
                                System.out.println("UIEVENT: Exception sending del " +
							"event 2 OmHEALparAssignment.update()");
                                e.printStackTrace();
                            }

                        }
                        catch(RException re)
                        {
                            HMCLogger.log("Exception in deleting the " + 
				"Asscociationbetween " + 
				"Logical Port and LPar in OMHEALparAssignment");
                            re.printStackTrace();
                        }
                        
                    }
                }
            }
        }
        
	HMCLogger.info("CIM_SERVER", "AHeaANKT", "Exit OmHEALparAssigmnet UPDATE(RObject heaObj)");

	return changed;
    }

    /**
     * Scans the adapter's logical ports for one whose first partition at 138 equals lParObj.
     * Within that port it returns the first reference at 138 whose LHEACap is non-null. It returns
     * null when no such reference exists, including when LHEACap is still unset on a fresh object.
     */
    private RObject checkIfLHEAExists(RObject heaObj,RObject lParObj)
    		throws RException
    {
    	Vector lPortObjvec = heaObj.associators(130);

        System.out.println("lPortObjvec-->" + lPortObjvec.size());
        for (int i=0;i<lPortObjvec.size();i++)
        {
            RObject lPortObj = (RObject)lPortObjvec.elementAt(i);
            Vector lparVec = lPortObj.associators(138);

            if (lparVec != null && lparVec.size() != 0)
            {
                System.out.println("inside");
                RObject lpar = (RObject)lparVec.elementAt(0);
                if (lpar.equals(lParObj))
                {
                    System.out.println("EQUAL");
                    Vector lheaobjs = lPortObj.references(138);
                    for(int j=0;j<lheaobjs.size();j++)
                    {
                        System.out.println("inside22");
                        RObject lheaob = (RObject)lheaobjs.elementAt(j);
			String lheaCap = (String)lheaob.getProperty(R50LHEA.Index_LHEACap);
			System.out.println("lheaCap-->" + lheaCap);
			if (lheaCap != null)
                        	return lheaob;
                    }
                }
            }
        }
        return null;

    }
    /**
     * Fetches a VLAN by CEC name, fixed class names and VLAN id text. An RException is logged and
     * yields null.
     */
    private RObject getVLANObj(String vlanId)
    {

    	HMCLogger.info("CIM_SERVER", "AHeaANKT", "ENTERING OmHEALparAssigmnet getVLANObj(String vlanId)");
        RObject vlanObj = null;
        RObjectId vlanOid = null;


        try 
        {
        	vlanOid = new RObjectId ("root/ibmhscS1_0", 66);
        	vlanOid.setKeyValue(R50VLAN.Key_SystemName, mCecMgr.getCecName());
        	vlanOid.setKeyValue(R50VLAN.Key_CreationClassName,"IBMHSC_VLAN");
        	vlanOid.setKeyValue(R50VLAN.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
		vlanOid.setKeyValue(R50VLAN.Key_Name,vlanId);


        	vlanObj  = vlanOid.getObject();

        }
        catch(RException re)
        {
            re.printStackTrace();
            HMCLogger.log( " Exception in getting the VLAN Object in OmHEALparAssignmnet");
        }
        HMCLogger.info("CIM_SERVER", "AHeaANKT", "Exit OmHEALparAssigmnet getVLANObj(String vlanId)");

        return vlanObj;
    }

    /**
     * Builds the partition key as the id, '*', then the CEC name, so id 3 on CEC "sys1" gives
     * "3*sys1". A lookup failure is logged and returns null, which update treats as a reason to
     * stop.
     */
    private RObject getLparObj(UnsignedInt16 lParId) 
    {
      	HMCLogger.info("CIM_SERVER", "AHeaANKT", "ENTERING OmHEALparAssigmnet getLparObj(UnsignedInt16 lParId)");

    	RObject lparObj = null;
        RObjectId lparOid = null;
        		
        String lParName = lParId.toString()+ "*" + mCecMgr.getCecName();

        try 
        {
        	lparOid = new RObjectId ("root/ibmhscS1_0",55);
        	lparOid.setKeyValue(R50Partition.Key_CreationClassName,"IBMHSC_Partition");
		lparOid.setKeyValue(R50Partition.Key_Name,lParName);

        	lparObj  = lparOid.getObject();

        }
        catch(RException re)
        {
            re.printStackTrace();
            HMCLogger.log( " Exception in getting the Partition Object in OmHEALparAssignmnet");
        }
	if (lparObj == null)
	{
		System.out.println("returning null");
	}
      	HMCLogger.info("CIM_SERVER", "AHeaANKT", "ENTERING OmHEALparAssigmnet getLparObj(UnsignedInt16 lParId)");

        return lparObj;
    }

    /**
     * Re-fetches the adapter through mHEAUtils by DRC index instead of using the caller's object,
     * and keeps only the logical ports whose first partition at 138 has the given id. Ports with
     * no partition are skipped, and a null port list gives an empty vector.
     */
    private Vector getLogicalPortObjsPerLParId(UnsignedInt32 heaDrcIndex,
    					UnsignedInt16 lParIdFromPhyp)
	   throws RException
    {
    	HMCLogger.info("CIM_SERVER", "AHeaANKT", "ENTERING OmHEALparAssigmnet getLogicalPortObjsPerLParId()");

        RObject heaObj = this.mHEAUtils.getHEARObject(heaDrcIndex);
        Vector logicalPortVecPerLparId = new Vector();
        Vector logicalPortObjVec = heaObj.associators(130);
        if (logicalPortObjVec != null)
        {
            for (int i=0;i<logicalPortObjVec.size();i++)
            {
                RObject logicalPortObj = (RObject)logicalPortObjVec.elementAt(i);

                Vector lParObjVec = logicalPortObj.associators(138);
		if ((lParObjVec != null)&&(lParObjVec.size() != 0)) {
                RObject lParObj = (RObject)lParObjVec.elementAt(0);
                String lParName = (String)lParObj.getProperty(R50Partition.Index_Name);
                UnsignedInt16 lParIdFromRep = new UnsignedInt16(
                        	Integer.parseInt(lParName.substring(0, lParName.indexOf('*'))));
                if (lParIdFromRep.intValue() == lParIdFromPhyp.intValue())
                	logicalPortVecPerLparId.add(logicalPortObj); 
		}
            }
        }
        HMCLogger.info("CIM_SERVER", "AHeaANKT", "ENTERING OmHEALparAssigmnet getLogicalPortObjsPerLParId()");

        return logicalPortVecPerLparId;
    }

    /**
     * Counts reported ports per port group, so group ids [1,1,2] give {1:2, 2:1}. For each group
     * it queries the group info and sums, over the MCS entries whose VALID_MCS_QUEUE_PAIR_COUNT
     * equals CURR_MCS_VAL, each minimum times the group's port count. These sums are added to the
     * record's assigned counts. For example, MIN_INT_QUEUE 4 for a group of 2 ports adds 8, so 10
     * assigned interrupt queues become 18. The result reads setting/intEQ/nonIntEQ/QP/CQ/MR.
     */
    private String getLHEACap(FspHEAAssignInfo fhai, UnsignedInt32 drcIndex, 
    						ArrayList portGroupIdsArr)
    throws PIHscServerException, PIHscCmdMgrException 
    {
        String CURR_MCS_VAL = "CURR_MCS_VAL";
        String MCS_LIST = "MCS_LIST";
        String VALID_MCS_QUEUE_PAIR_COUNT = "VALID_MCS_QUEUE_PAIR_COUNT";
        String NUM_LOGICAL_PORT = "NUM_LOGICAL_PORT";
        String MIN_QUEUE_PAIRS ="MIN_QUEUE_PAIRS";
        String MIN_COMPL_QUEUE ="MIN_COMPL_QUEUE";
        String MIN_INT_QUEUE = "MIN_INT_QUEUE";
        String MIN_NONINT_QUEUE = "MIN_NONINT_QUEUE";
        String MIN_MRS = "MIN_MRS";

        // These are the setting codes written into LHEACap. They differ from the numeric values
        // the record reports, which the switch below translates.
        String LOW="1";
        String MEDIUM="2";
        String HIGH="3";
        String DEDICATED="4";
        String CUSTOM="5";
	String MINIMUM="0";
		

        int minEQ =0;
        int minNonIntEQ =0;
        int minMR=0;
        int minCQ=0;
        int minQP=0;
        HashMap portGroupIdHash = new HashMap();
        for(int i=0; i< portGroupIdsArr.size();i++)
        {
            UnsignedInt8 pgid = (UnsignedInt8)portGroupIdsArr.get(i);
            Integer numOfLPort = (Integer)portGroupIdHash.get(pgid);
            if (numOfLPort == null)
            {
                Integer tempInt = new Integer(1);
                portGroupIdHash.put(pgid, tempInt);
            }
            else
            {
                int tempval = numOfLPort.intValue();
                tempval++;
                portGroupIdHash.put(pgid, new Integer(tempval));
            }
        }
        // get the PortGroup Info
        Hashtable resp;
        Set pgIdKeySet = portGroupIdHash.keySet();
        Iterator pgidItr = pgIdKeySet.iterator();
        while (pgidItr.hasNext())
        {
            UnsignedInt8 tempPortGroupId = (UnsignedInt8)pgidItr.next();
            resp = this.mCmdHelper.getHEAPortGroupInfo(drcIndex,tempPortGroupId);
            Integer numOfLPortInt = (Integer)portGroupIdHash.get(tempPortGroupId);
            int numlport = numOfLPortInt.intValue();
            UnsignedInt16 currMCSValue = (UnsignedInt16)resp.get(CURR_MCS_VAL);
            Object mcsList[]  = (Object[])resp.get(MCS_LIST);
            for (int k=0;k<mcsList.length;k++)
            {
                Hashtable mcsStructHash = (Hashtable)mcsList[k];
                UnsignedInt16 validMcsVal = (UnsignedInt16)mcsStructHash.get(VALID_MCS_QUEUE_PAIR_COUNT);
                System.out.println("Anu5->validMcsVal->" + validMcsVal + "Current Mcs Val-->"
                                    + currMCSValue);
                if (validMcsVal.intValue() == currMCSValue.intValue())
                {
                    UnsignedInt16 tempminEQ = (UnsignedInt16)mcsStructHash.get(MIN_INT_QUEUE);
                    System.out.println("Anu5->tempminEQ-->" + tempminEQ);
                    minEQ += (tempminEQ.intValue() * numlport);
                    UnsignedInt16 tempnonminEQ = (UnsignedInt16)mcsStructHash.get(MIN_NONINT_QUEUE);
                    minNonIntEQ += (tempnonminEQ.intValue() * numlport);
                    UnsignedInt32 tempminMR = (UnsignedInt32)mcsStructHash.get(MIN_MRS);
                    minMR += (tempminMR.intValue() * numlport);
                    UnsignedInt32 tempminCQ = (UnsignedInt32)mcsStructHash.get(MIN_COMPL_QUEUE);
                    minCQ += (tempminCQ.intValue() * numlport);
                    UnsignedInt32 tempminQP = (UnsignedInt32)mcsStructHash.get(MIN_QUEUE_PAIRS);
                    minQP += (tempminQP.intValue() * numlport);
                }
            }
        }


	HMCLogger.info("CIM_SERVER", "AHeaANKT", "ENTERING OmHEALparAssigmnet getResourceCap(FspHEAAssignInfo fhai)");


        //lheaEQ
        UnsignedInt16 tempAssignedEQ = fhai.getNumOfIntEQs();
        System.out.println("Anu5->tempAssignedEQ" + tempAssignedEQ);
        int lHEAEQ = tempAssignedEQ.intValue() + minEQ;
        UnsignedInt16 lHEAEQUint16 = new UnsignedInt16(lHEAEQ);

        // LHEANonEQ
        UnsignedInt16 tempAssignedNonEQ = fhai.getNumOfNonIntEQs();
        int lHEANonIntEQ = tempAssignedNonEQ.intValue() + minNonIntEQ;
        UnsignedInt16 lHEANonEQUint16 = new UnsignedInt16(lHEANonIntEQ);
        //LHEAMR
        UnsignedInt32 tempAssignedMR = fhai.getNumOfMRS();
        int lHEAMR = tempAssignedMR.intValue() + minMR;
        UnsignedInt32 lHEAMRUint32 = new UnsignedInt32(lHEAMR);

        //lHEACQ
        UnsignedInt32 tempAssignedCQ = fhai.getNumOfCQs();
        int lHEACQ = tempAssignedCQ.intValue() + minCQ;
        UnsignedInt32 lHEACQUint32 = new UnsignedInt32(lHEACQ);
        // LHEAQP
        UnsignedInt32 tempAssignedQP = fhai.getNumOfQPs();
        int lHEAQP = tempAssignedQP.intValue() + minQP;
        UnsignedInt32 lHEAQPUint32 = new UnsignedInt32(lHEAQP);

        // Easy Settigs
        String easySetting = null;
        
        if (mCecMgr.isHEASupported())
        {
            int easySettingFromPhypInt = fhai.getEasySetting().intValue();
            // The record's setting maps 0 to "5", 1 to "0", 2 to "1", 3 to "2", 4 to "3" and 5 to
            // "4". Any other value leaves easySetting null, and string concatenation then writes
            // "null" as the first field. Without HEA support the setting is always "1".
            switch (easySettingFromPhypInt)
            {
                case 0:
                easySetting = new String(CUSTOM);
                break;
                case 1:
                easySetting = new String(MINIMUM);
                break;
                case 2:
                easySetting = new String(LOW);
                break;
                case 3:
                easySetting = new String(MEDIUM);
                break;
                case 4:
                easySetting = new String(HIGH);
                break;
                case 5:
                easySetting = new String(DEDICATED);
                break;
            }
        }
        else
        {
            easySetting = new String(LOW);
        }
        String lHEACap = easySetting + "/" + lHEAEQUint16.toString() +
                            "/" + lHEANonEQUint16.toString() + "/" + 
                            lHEAQPUint32.toString() + "/" + 
                            lHEACQUint32.toString() + "/" + 
                            lHEAMRUint32.toString();
        System.out.println("\n\nlHEACap--->" + lHEACap);

        return lHEACap;
    }

    /**
     * Joins the record's raw counts in the same field order as LHEACap without the setting, so
     * counts 10, 2, 8, 4, 16 for int EQ, non-int EQ, QP, CQ and MR give "10/2/8/4/16".
     */
    private String getResourceCap(FspHEAAssignInfo fhai){

        String lResCapStr = fhai.getNumOfIntEQs().toString()+  "/" +
                            fhai.getNumOfNonIntEQs().toString() + "/" + 
                            fhai.getNumOfQPs().toString() + "/" +
                            fhai.getNumOfCQs().toString() + "/" +
                            fhai.getNumOfMRS().toString();
                
        return lResCapStr; 
    }
}
