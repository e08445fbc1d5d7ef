/*
 * Reconciles the repository's record of which partitions hold logical ports on each HEA with the
 * assignment data that the command helper returns. The table-driven update walks the CEC's HEAs
 * and processes only those whose adapter state is 1. For each one it first detaches partitions
 * missing from the caller's list through deleteLogicalHEA, then runs the per-HEA update. That
 * update asks the helper for each partition's logical-port assignment, then rebuilds the
 * logical-port-to-partition (134) and logical-port-to-VLAN (135) associations, the assigned
 * physical port, and the logical HEA's capability strings. The DRC-index overloads find the HEA
 * object by its keys and take the same path. All methods share the CEC manager, command helper and
 * HEA utilities set once in the constructor.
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
 * Holds no per-call state beyond the three collaborators, so one instance can serve repeated
 * reconciliations of the same CEC.
 */
public class OmHEALparAssignment
{
	/**
	 * Source of the CEC name, partition managers, the HEA logical port table and feature flags
	 * used throughout.
	 */
	private OmCecMgr mCecMgr = null;
	/**
	 * Taken from the CEC manager once, so every firmware query made by this instance goes through
	 * the same helper.
	 */
	private FspCmdHelper mCmdHelper = null;
	/**
	 * Used to resolve HEA objects by DRC index and logical port objects by unique id and name.
	 */
	private OmHEAUtils mHEAUtils = null;

	public OmHEALparAssignment(OmCecMgr cm)
	{
		mCecMgr = cm;
		mCmdHelper = cm.getCmdHelper(); 
		mHEAUtils = new OmHEAUtils(cm);
	}


	/**
	 * Returns true when at least one per-HEA update reports true; HEAs not in adapter state 1 are
	 * skipped entirely and do not affect the result.
	 */
	public boolean update(Hashtable inParam) throws RException,PIHscServerException,PIHscCmdMgrException
	{
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "ENTERING OmHEALparAssigmnet UPDATE()");
		boolean changed =false;
		HMCLogger.log("\n\nOmHEALparAssignment::update\n\n");
		// Association 106 from the CEC object yields the objects read here as HEAs; a null or
		// empty result leaves changed false.
		Vector oldHeaObjVec = mCecMgr.getObject().associators(106);
		HMCLogger.log("OmHEALparAssignment::oldHeaObjVec = "+oldHeaObjVec);
		System.out.println("trace11111-->inParam-->"+inParam);
		if (oldHeaObjVec != null && !(oldHeaObjVec.isEmpty()))
		{
			for (int i = 0; i < oldHeaObjVec.size(); i++)
			{
				RObject oldHeaObj = (RObject) oldHeaObjVec.elementAt(i);
				short adapterState = ((UnsignedInt8) oldHeaObj.getProperty(R50HEA.Index_AdapterState)).shortValue();
				if(adapterState == 1)
				{
					String heaDrcIndexStr =	(String) oldHeaObj.getProperty(R50HEA.Index_DeviceID);
					// DeviceID is stored as a hex string, so "1a" becomes key 26; the lookup below
					// only hits when the caller's keys are UnsignedInt32 values equal to this one.
					UnsignedInt32 drcIndex = new UnsignedInt32(Integer.parseInt(heaDrcIndexStr,16));
					// Keys are HEA DRC indexes as UnsignedInt32 and values are Vectors of
					// partition ids. An active HEA with no entry has all its partitions removed.
					Vector lParVec = (Vector)inParam.get(drcIndex);
					System.out.println("lParVec--->"+lParVec);
					// remove the logical HEA of partitions that are no longer assigned to this HEA
					ArrayList oldLparIdArr = getOldLPortAssignedLpar(oldHeaObj); 
					System.out.println("TRC- oldLparIdArr-->"+oldLparIdArr.toString());
					// Each partition currently linked on this HEA but absent from the caller's
					// list is removed before the firmware data is applied, so stale links cannot
					// survive the later re-association.
					for(int j=0;j<oldLparIdArr.size();j++)
					{
						UnsignedInt16 oldLparID = (UnsignedInt16)oldLparIdArr.get(j);
						if(lParVec == null || !lParVec.contains(oldLparID))
						{
							System.out.println("TRC Lpar Id Not found in lParVec oldLparID-->"+oldLparID.intValue());
							// A single-entry map of partition to this HEA restricts
							// deleteLogicalHEA to this partition's ports on this HEA, leaving its
							// ports on other HEAs untouched.
							ArrayList heaArr = new ArrayList();
							heaArr.add(drcIndex);
							HashMap temMap = new HashMap();
							temMap.put(oldLparID, heaArr);
							deleteLogicalHEA(temMap);
						}
					}
					// Runs after the removals so the firmware view is applied to a repository that
					// already lacks the unlisted partitions.
					if(update(oldHeaObj, lParVec))
						changed=true;
				}
			}
		}
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "Exit OmHEALparAssigmnet UPDATE()");
		return changed;
	}


	/*
	 * heaobj : instance of hea object
	 * this function will return arraylist which contains object lParId if
	 * heaobj is associated with Some logical port already
	 */
	private ArrayList getOldLPortAssignedLpar(RObject heaObj) throws RException
	{
		// Returns each partition id once, in the order first seen; only the first partition linked
		// to each logical port is considered.
		ArrayList lParIdArr = new ArrayList(); 
		// Association 126 from an HEA gives its logical ports; association 134 from a logical port
		// gives the partitions it is linked to.
		Vector lPortVec = heaObj.associators(126);
		RObject lPortObj = null;
		for(int i=0;i<lPortVec.size();i++)
		{
			lPortObj = (RObject)lPortVec.elementAt(i);
			Vector lParObjVec = lPortObj.associators(134);
			if(lParObjVec!=null && lParObjVec.size()!=0)
			{
				RObject lParObj = (RObject)lParObjVec.elementAt(0);
				String lParName = (String)lParObj.getProperty(R50Partition.Index_Name);
				// Partition names have the form "<id>*<CEC name>", as built by getLparObj, so
				// "5*sys1" yields id 5; a name without '*' makes substring throw.
				UnsignedInt16 lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0,lParName.indexOf('*'))));
				// Duplicate detection relies on UnsignedInt16 equality, since several ports of one
				// partition produce equal ids.
				if(!lParIdArr.contains(lParId))
				{
					lParIdArr.add(lParId);
				}
			}
		}
		return lParIdArr;
	}



	public boolean update(UnsignedInt32 drcIndex, Vector lParIdVec)
	throws RException,PIHscServerException,PIHscCmdMgrException
	{
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "ENTERING OmHEALparAssigmnet UPDATE(UnsignedInt32 drcIndex)");
		HMCLogger.log(" \n\nENtering update(UnsignedInt32 drcIndex) drcIndex--->"+drcIndex);
		// Builds the full key of the HEA instance so it can be fetched directly without walking
		// the CEC's associations.
		RObjectId heaOid = new RObjectId("root/ibmhscS1_0", 34);
		heaOid.setKeyValue(R50HEA.Key_SystemName,mCecMgr.getCecName());
		heaOid.setKeyValue(R50HEA.Key_CreationClassName,"IBMHSC_HEA");
		heaOid.setKeyValue(R50HEA.Key_SystemCreationClassName,"IBMHSC_ComputerSystem");
		int drcIndexInt = drcIndex.intValue();
		// DeviceID must be the lowercase hex form of the index, matching how the other methods
		// parse it with radix 16; index 26 gives "1a".
		heaOid.setKeyValue(R50HEA.Key_DeviceID,Integer.toHexString(drcIndexInt));
		RObject heaObj = heaOid.getObject();
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "Exit OmHEALparAssigmnet UPDATE(UnsignedInt32 drcIndex)");
		HMCLogger.log("\nGot ir HEAOBJECT Exiting from update(UnsignedInt32 drcIndex)\n");
		// The per-HEA update returns false here when the adapter state is 0.
		return update(heaObj, lParIdVec);
	}
	
	
	/**
	 * Called when the firmware reports no assignment for a partition; it finds the first port on
	 * this HEA still linked to that partition and removes all of that partition's ports on this
	 * HEA through deleteLogicalHEA.
	 */
	private boolean checkForLogicalPort(RObject heaobj, UnsignedInt16 lparid)throws RException
	{
		Vector lPortObjs =  heaobj.associators(126);
		HashMap hash = new HashMap();
		for(int i=0;i<lPortObjs.size();i++)
		{
			RObject lPortobj = (RObject)lPortObjs.elementAt(i);
			Vector lparobjs = lPortobj.associators(134);
			if(lparobjs!=null && lparobjs.size()!=0){
			System.out.println("Some Logical Port is still associated");
				RObject lparobj = (RObject)lparobjs.elementAt(0);
				String lparName = (String)lparobj.getProperty(R50Partition.Index_Name);
				UnsignedInt16 id = new UnsignedInt16(Integer.parseInt(lparName.substring(0,lparName.indexOf('*'))));
				System.out.println("id.intValue()-->"+id.intValue());
				System.out.println("lparid.intvalue()-->"+lparid.intValue());
				// Ids are compared by int value, so the UnsignedInt16 instances need not be the
				// same object.
				if(id.intValue() == lparid.intValue())
				{
					String deviceId =(String) heaobj.getProperty(R50HEA.Index_DeviceID);
					int heaDrcIndexInt = Integer.parseInt(deviceId,16);
					UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcIndexInt);
					ArrayList arr = new ArrayList();
					arr.add(heaDrcIndex);
					hash.put(lparid,arr);
					System.out.println("hash---->"+hash.toString());
					// Returns at the first match because deleteLogicalHEA already handles every
					// port of the partition on this HEA; returns false only when no port matched.
					return deleteLogicalHEA(hash);
				}
					
			}
		}
		return false;
	}
	
	
	/**
	 * Keys are UnsignedInt16 partition ids and values are ArrayLists of UnsignedInt32 HEA DRC
	 * indexes; for each partition only logical ports whose HEA index is in its list are detached.
	 * Returns true on every path that does not throw.
	 */
	public boolean deleteLogicalHEA(HashMap lHEAtobeDeleted) throws RException
	{
		
		Set lParIdSet = lHEAtobeDeleted.keySet();
		Iterator lParIdItr = lParIdSet.iterator();
		while(lParIdItr.hasNext())
		{
			UnsignedInt16 lParId =(UnsignedInt16) lParIdItr.next();
			ArrayList HEADrcIndexArr = (ArrayList)lHEAtobeDeleted.get(lParId);
					
				// The partition is reached through its manager, and its logical ports come from
				// association 134 seen from the partition side.
				OmLparMgr lParMgr = mCecMgr.getLparMgr(lParId.intValue());
				RObject lparObjt = lParMgr.getObject();
				Vector lPortObjVec = lparObjt.associators(134);
				if(lPortObjVec!=null){
					for(int i=0;i<lPortObjVec.size();i++)
					{
						RObject lPortObj = (RObject)lPortObjVec.elementAt(i);
						Vector heaVec = lPortObj.associators(126);
						// The first associated HEA of the port decides whether the port belongs to
						// one of the listed HEAs.
						RObject heaObj = (RObject) heaVec.elementAt(0);
						String deviceId =(String) heaObj.getProperty(R50HEA.Index_DeviceID);
						int heaDrcIndexInt = Integer.parseInt(deviceId,16);
						UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcIndexInt);
						if(HEADrcIndexArr.contains(heaDrcIndex)){				
							Vector lHEAVec = lPortObj.associators(134);
							System.out.println("lHEAVec.size()-->"+lHEAVec.size());
							// The physical port is reset to 255 only when the port is linked to
							// fewer than two partitions, so a port still serving another partition
							// keeps its physical port.
							if(lHEAVec.size() < 2 )
					           {
						// set the assigned physical port of the logical port to 255
							Vector heaRef = lPortObj.references(126);
							// The assigned physical port lives on the 126 reference object, not on
							// the logical port itself.
							RObject heaRefObj = (RObject) heaRef.elementAt(0);
							heaRefObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort, new UnsignedInt8("255"));
									}
						//This for loop is to delete the associations between logical port and vlan	
					      Vector vlanAssoc = lPortObj.associators(135);
					      if(vlanAssoc!=null && vlanAssoc.size()!=0){
						 for(int k=0;k<vlanAssoc.size();k++)
						 {
							RObject vlanAssocObj = (RObject)vlanAssoc.elementAt(k);
							 // A failure to remove one VLAN link is logged and skipped so the
							 // remaining VLANs and the partition link are still processed.
							 try{	
								System.out.println("deleting association");
								lPortObj.deleteAssociation(135,vlanAssocObj.getObjectId());							
							}catch(RException re){
							 HMCLogger.log("Exception in deleting the Asscociationbetween Logical Port and VLan in OMHEALparAssignment");
								re.printStackTrace();
							}
							Vector virtualEthObj=vlanAssocObj.associators(169);
							Vector lPortObjTemp = vlanAssocObj.associators(135);
							// delete the VLAN once nothing refers to it any more
							if(( virtualEthObj == null || virtualEthObj.size()==0) && (lPortObjTemp == null || lPortObjTemp.size()==0))
							{
								vlanAssocObj.deleteInstance();
							}
						}	
					}
					  // Now delete the association between lport and lParid
					  System.out.println("Deleting Logical Port and LHEA Association");
					  // Unlike the VLAN removals, a failure here propagates as RException and
					  // stops processing of the remaining ports and partitions.
					  lPortObj.deleteAssociation(134,lparObjt.getObjectId());
					  try{
						  // Indication 2 is sent for the detached port; any Throwable from the
						  // event manager is printed and ignored so the repository change stands.
						  HSCEventIndicationMgr.getInstance().sendIndication(2,
								  		lPortObj,null);
						  System.out.println("UIEVENT: Send event del OmHEALparAssignment.deleteLogicalHEA()");
					  }catch(Throwable e){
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
	 * Returns false when any Throwable, including runtime errors, escapes the update, after
	 * logging the DRC index; the repository may then be partly updated.
	 */
	public boolean updateWithoutException(UnsignedInt32 drcIndex, Vector lParIdVec)
	{
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "ENTERING OmHEALparAssigmnet UpdateWithoutException()");
		boolean changed=false;
		try {
			changed=update(drcIndex, lParIdVec);	
		} catch (Throwable t) {
			HMCLogger.log("HEA: updating repository failure for " + drcIndex);
			t.printStackTrace();
		}
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "Exit OmHEALparAssigmnet UpdateWithoutException()");
		return changed;
	}

	/**
	 * Returns false only for adapter state 0 or a partition whose object cannot be found;
	 * otherwise the result is true, including when lParIdVec is null or empty.
	 */
	private boolean update(RObject heaObj, Vector lParIdVec) throws RException,PIHscServerException
	{
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "ENTERING OmHEALparAssigmnet UPDATE(RObject heaObj)");
		boolean changed= true;
		// Combined below with 0x40000000 this gives the extended error code 0x40000211
		// (1073742353), the one failure treated as "nothing assigned" rather than an error.
		int NO_LHEA_ERROR = 0x0211;
		String drcIndexStr =  (String) heaObj.getProperty(R50HEA.Index_DeviceID);
		// The hex DeviceID is parsed to an int and widened, so the index must fit a signed int to
		// parse.
		long drcIndexLong = Integer.parseInt(drcIndexStr,16);
		UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexLong);
		HMCLogger.log("\n\nDrc Index --->" + drcIndex);
		HMCLogger.log("\n HEA State--"+(UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState));
		short adapterState = ((UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState)).shortValue();
         
		if(adapterState == 0)
		{
			return false;
		}
		
		System.out.println("lParIdVec-->"+lParIdVec);
		if (lParIdVec != null)
		{
			// Each listed partition is handled independently: tagged I/O refresh, firmware query,
			// then reconciliation of its ports on this HEA.
			for (int i = 0; i < lParIdVec.size(); i++)
			{
				UnsignedInt16 lParId = (UnsignedInt16)lParIdVec.elementAt(i);

				// refresh the tagged I/O of IBM i partitions
				OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lParId.intValue());
				System.out.println("lparMgr.isThisOs400Lpar()---<"+lparMgr.isThisOs400Lpar());
				// Only partitions for which isThisOs400Lpar is true get their tagged I/O
				// refreshed; a null result from the helper leaves the instance unchanged.
				if(lparMgr.isThisOs400Lpar())
				{
					System.out.println("Calling getTaggedIosForOs400 ");
					FspTaggedIosForOs400 fspTaggedIo = mCecMgr.getCmdHelper().getTaggedIosForOs400(lParId);
					if(fspTaggedIo != null)
					{
						System.out.println("Calling updateTaggedIO");
						OmLparInstUpdater lparInstUpdate = new OmLparInstUpdater(mCecMgr.getLparMgr(lParId.intValue()));
						lparInstUpdate.updateTaggedIO(fspTaggedIo);
					}
				}

				FspHEAAssignInfo fhai[] = null;
				try{
					fhai = mCmdHelper.getLogicalHEALogicalPortAssignInfo(drcIndex,lParId);
					// A null answer means the partition has no logical ports on this HEA, so its
					// repository links are removed and the partition is skipped.
					if(fhai==null){
						checkForLogicalPort(heaObj,lParId);
						continue;	
					}	
				}catch(PIHscCmdMgrException cx){
					System.out.println("BBB");
					// Only the first extended error is examined; any other error code, or an
					// exception without extended errors, is rethrown and aborts the whole update.
					if(cx.isExtendedError())
					{	
						CmdExtendedErrorList extErrs = cx.getExtendedError();
						CmdExtendedError[] extErrArray = extErrs.getErrorArray();
						if( extErrArray!=null && extErrArray.length >0){
							CmdExtendedError err = extErrArray[0];
							long errCode = err.extractErrorCode();
							System.out.println("errCode-->"+errCode);
							System.out.println("PIHscConstants.PHYP_EXT_ERR_ERROR |NO_LHEA_ERROR "+(0x40000000 |NO_LHEA_ERROR));
							// no logical HEA for this partition
							if(errCode==(0x40000000 |NO_LHEA_ERROR))
							{
								HMCLogger.log(" errCode = "+errCode);	
								checkForLogicalPort(heaObj,lParId);
								continue;
							}	
						}
					}
					throw cx;
				}
				HMCLogger.log("\nlParId short Value"+lParId.shortValue());
				// The repository's current ports for this partition on this HEA; entries matched
				// below are removed, so what remains at the end are ports the firmware no longer
				// reports.
				Vector logicalPortObjsPerLparId = getLogicalPortObjsPerLParId(drcIndex,lParId);
				Vector logicalPortNameVecFromRep = new Vector();
				RObject lparObj = getLparObj(lParId);	
				HMCLogger.log("lparObj-->"+lparObj); 
				// Returning here abandons any partitions later in the vector, not just this one.
				if(lparObj ==null)
					return false;

				System.out.println("logicalPortObjsPerLparId.size-->"+logicalPortObjsPerLparId.size());
				// The name vector is built parallel to the port vector so an index found by name
				// selects the matching port; both are shortened together to keep them aligned.
				for(int k=0;k<logicalPortObjsPerLparId.size();k++)
				{
					RObject logicalPortObj = (RObject)logicalPortObjsPerLparId.elementAt(k);
					String logicalPortName = (String) logicalPortObj.getProperty(R50LogicalPort.Index_Name);
					logicalPortNameVecFromRep.add(logicalPortName);
				}
				System.out.println("logicalPortNameVecFromRep-->"+logicalPortNameVecFromRep);
				ArrayList portGroupIdsArr = new ArrayList();
				RObject logicalPortObj = null; 
				for(int j=0;j< fhai.length ; j++)
				{
					int tempDrcIndex = fhai[j].getLPDrcIndex().intValue();
					// Repository port names are the lowercase hex form of the logical port DRC
					// index, so 26 is looked up as "1a".
					String logicalPortNameFromPhyp = Integer.toHexString(tempDrcIndex); 
					System.out.println("logicalPortNameFromPhyp-->"+logicalPortNameFromPhyp);
					int index = logicalPortNameVecFromRep.indexOf(logicalPortNameFromPhyp);
					System.out.println("index-->"+index);

					// A matched port is cleared of its VLANs and physical port before the firmware
					// values are reapplied below, so VLANs no longer reported do not linger.
					if(index != -1)  // i.e. we have found the match
					{
						RObject templPort = (RObject)logicalPortObjsPerLparId.elementAt(index);
						//This for loop is to delete the associations between logical port and vlan	
						Vector vlanAssoc = templPort.associators(135);
						if(vlanAssoc!=null && vlanAssoc.size()!=0){
						 for(int k=0;k<vlanAssoc.size();k++)
						 {
						 	RObject vlanAssocObj = (RObject)vlanAssoc.elementAt(k);
							 try{									
								System.out.println("deleting association");
								templPort.deleteAssociation(135,vlanAssocObj.getObjectId());

							}catch(RException re){
							 HMCLogger.log("Exception in deleting the Asscociationbetween Logical Port and VLan in OMHEALparAssignment");
								re.printStackTrace();
							 }
							Vector virtualEthObj = vlanAssocObj.associators(169);
							Vector lPortObj = vlanAssocObj.associators(135);
						     if(( virtualEthObj == null || virtualEthObj.size()==0) && (lPortObj == null || lPortObj.size()==0))
							{
								vlanAssocObj.deleteInstance();
							}
						}
					}
						Vector heaRefObjVec = templPort.references(126);
						RObject refObj = (RObject) heaRefObjVec.elementAt(0);
						refObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort, new UnsignedInt8("255"));
						HMCLogger.log("CCC putting 255 ");
						HMCLogger.log(" templPort-->"+templPort.toString());
    
                        
						// Removing the same index from both vectors keeps them parallel for the
						// next firmware entry.
						logicalPortObjsPerLparId.remove(index);
						logicalPortNameVecFromRep.remove(index);
					
					}

					// The port object is resolved through the CEC's HEA logical port table keyed
					// by the logical port DRC index, whether or not it matched above.
					UnsignedInt16 logicalPortUniqueId = (UnsignedInt16)mCecMgr.getHEALogicalPortTable().get(fhai[j].getLPDrcIndex());
					logicalPortObj = mHEAUtils.getlogicalPortObj(logicalPortUniqueId,logicalPortNameFromPhyp);
					HMCLogger.log("logicalPortObj->"+logicalPortObj);
					Vector logicalPortRefVec = logicalPortObj.references(126);
					RObject logicalPortRefObj = (RObject) logicalPortRefVec.elementAt(0);
					// The firmware's physical port overwrites any 255 set earlier, so a matched
					// port ends with the reported value.
					logicalPortRefObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort, fhai[j].getPhyPortId());	
 HMCLogger.log("CCC fhai[j].getPhyPortId()-->"+fhai[j].getPhyPortId());					
					// MAC flags and filter addresses are copied only when the CEC reports virtual
					// server network support.
					if(mCecMgr.isVirtualServerNetworkSupported())
					{				
						logicalPortRefObj.setProperty(R50HEALogicalPort.Index_MacAddressFlags, fhai[j].getMacAddrFlags());
						logicalPortRefObj.setProperty(R50HEALogicalPort.Index_FilterMacAddress, fhai[j].getFilterMacAddrs());
					}
						try{
							// An existing association is tolerated so repeated runs are
							// idempotent; any other repository error is rethrown.
							logicalPortObj.addAssociation(134, lparObj.getObjectId());
							try{
								HSCEventIndicationMgr.getInstance().sendIndication(1,
										logicalPortObj,null);
								System.out.println("UIEVENT: Send event add: OmHEALparAssignment.update()");
							}catch(Throwable e){
								System.out.println("UIEVENT: Exception sedning add event OmHEALparAssignment.update()");
								e.printStackTrace();
							}
						}catch(RException re) {
							re.printStackTrace();
							if (!re.getID().equals("R_ERR_ALREADY_EXISTS"))
							{
								HMCLogger.log("Error in creating association between Logical Port \t\t\t\t\t\t\t\tand Partiton in OmHEALParAssignment");
								throw(re);
							}
							else
							{
								HMCLogger.log("LogicalPort LHEA association already exist : " + logicalPortUniqueId + " Exp ignored...");
							}
						}

						UnsignedInt8 tempPortGroupId = (UnsignedInt8)logicalPortObj.getProperty(R50LogicalPort.Index_PortGroupID);
						// One entry per reported port, so two ports in group 1 add group 1 twice;
						// getLHEACap counts these to scale the minimum resources.
						portGroupIdsArr.add(tempPortGroupId);
						// create these VLANs and associate them with the logical port object
						UnsignedInt16 numVlanId = fhai[j].getNumVLANIDs();
						UnsignedInt16[] vlanIds = null;
						// A count of 0xFFFF stands for the single VLAN 65535; a count of 0 creates
						// no VLANs.
						if (numVlanId.intValue() == 0xFFFF) // default VLAN 65535
						{
							vlanIds = new UnsignedInt16[1];
							vlanIds[0] = new UnsignedInt16(0xFFFF);
						}
						else if (numVlanId.shortValue() != 0)
						{
							vlanIds = new UnsignedInt16[numVlanId.intValue()];
							// The array sized from the count is replaced by the helper's array, so
							// the helper's length decides how many VLANs are created.
							vlanIds = fhai[j].getVLANIDs();
						}

						if (vlanIds != null)
						{
							for (int k = 0; k < vlanIds.length; k++)
							{
								// create VLAN instances
								RObject vlanObj  = new RObject("root/ibmhscS1_0",64);
								vlanObj.setProperty("CreationClassName","IBMHSC_VLAN");
								vlanObj.setProperty("Name",vlanIds[k].toString());
								vlanObj.setProperty("SystemCreationClassName","IBMHSC_ComputerSystem");
								vlanObj.setProperty("SystemName",mCecMgr.getCecName());
								try{	
									// An already existing VLAN is fetched by its keys instead, so
									// the associations below attach to the stored instance.
									vlanObj.addInstance();
								}catch (RException re) {
									re.printStackTrace();
									if (!re.getID().equals("R_ERR_ALREADY_EXISTS"))
									{
										throw(re);
									}
									else
										HMCLogger.log("VLAN Object already exist" 
												+" vlan Id: " + vlanIds[k] + " Exp ignored...");
									vlanObj = getVLANObj(vlanIds[k].toString());		
								}
								try{
									// Association 117 links the VLAN to the CEC; like the port
									// link below, a duplicate is only logged.
									vlanObj.addAssociation(117,mCecMgr.getObjectId());
								}catch (RException re) {
									re.printStackTrace();
									if (!re.getID().equals("R_ERR_ALREADY_EXISTS"))
									{
										throw(re);
									}
									else
									{
										HMCLogger.log("Association already exist" 
												+" vlan Id: " + vlanIds[k] + " already exists. Exp ignored...");

									}

								}
								// associate the VLAN with the logical port
								try{		
									vlanObj.addAssociation(135,logicalPortObj.getObjectId());
								}catch (RException re) {
									re.printStackTrace();
									if (!re.getID().equals("R_ERR_ALREADY_EXISTS"))
									{
										throw(re);
									}
									else
										HMCLogger.log("Association already exist vlan Idand Logical Port: " 
												+ vlanIds[k] + " already exists. Exp ignored...");
								}

							}
						}
					}

					// update the logical HEA of this partition
					RObject lHEAObj = checkIfLHEAExists(heaObj,lparObj);
					System.out.println("lHEAObj-->"+lHEAObj);
					if(lHEAObj == null){
						// When no populated logical HEA is found, the first 134 reference of the
						// last processed port becomes the logical HEA object whose properties are
						// set below.
						Vector lHEARef = logicalPortObj.references(134);
						lHEAObj = (RObject)lHEARef.elementAt(0);
					} 

					System.out.println("Updating the lHEAObj");
					// The logical HEA values are taken from the first firmware entry only; the
					// other entries are expected to describe the same logical HEA.
					UnsignedInt32 lHEADrcIndex = fhai[0].getLHEADrcIndex();
					int lHEADrcIndexInt = lHEADrcIndex.intValue();
					String lHEADrcIndexStr = lHEADrcIndex.toString();
					lHEADrcIndexStr = lHEADrcIndexStr.toUpperCase();		

					lHEAObj.setProperty(R50LHEA.Index_DRCIndex,lHEADrcIndexStr);
					lHEAObj.setProperty(R50LHEA.Index_DRCName,fhai[0].getLHEADrcName());
					lHEAObj.setProperty(R50LHEA.Index_ResourceCap,getResourceCap(fhai[0]));
					lHEAObj.setProperty(R50LHEA.Index_LHEACap,getLHEACap(fhai[0],drcIndex,portGroupIdsArr));
					System.out.println("lHEAObj-->"+lHEAObj.toString());
					// logical ports left over are no longer assigned to this partition
					if(logicalPortObjsPerLparId!=null && logicalPortObjsPerLparId.size()!=0){
						for(int index=0;index<logicalPortObjsPerLparId.size();index++)
						{
							RObject templPort = (RObject)logicalPortObjsPerLparId.elementAt(index);
							Vector vlanAssoc = templPort.associators(135);
							if(vlanAssoc!=null && vlanAssoc.size()!=0){
								for(int k=0;k<vlanAssoc.size();k++)
								{
									RObject vlanAssocObj = (RObject)vlanAssoc.elementAt(k);
									try{
										templPort.deleteAssociation(135,vlanAssocObj.getObjectId());
									}catch(RException re){
									 HMCLogger.log("Exception in deleting the Asscociationbetween Logical Port and VLan in OMHEALparAssignment");
										re.printStackTrace();
									 }
									 Vector virtualEthObj=null;	
									 virtualEthObj=vlanAssocObj.associators(169);
									 Vector lPortObj = vlanAssocObj.associators(135);
									 if(( virtualEthObj == null || virtualEthObj.size()==0) && (lPortObj == null || lPortObj.size()==0))
									 {
										vlanAssocObj.deleteInstance();
									 }
								}
							}
							 Vector lparAssoc =  templPort.associators(134);
							 RObject lparObj_=(RObject)lparAssoc.elementAt(0);
							 try{
							 	// Failures here are logged and the loop continues with the next
							 	// leftover port.
							 	templPort.deleteAssociations(134);
							 	try{
							 		HSCEventIndicationMgr.getInstance().sendIndication(2,
							 				templPort,null);
							 		System.out.println("UIEVENT: Sending add event OmHEALparAssignment.update()");
							 	}catch(Throwable e){
							 		System.out.println("UIEVENT: Exception sending del event 2 OmHEALparAssignment.update()");
							 		e.printStackTrace();
							 	}
							 }catch(RException re){
							 	HMCLogger.log("Exception in deleting the Asscociationbetween Logical Port and LPar in OMHEALparAssignment");
							 	re.printStackTrace();
							 }
						}
					}
				}

			}
			HMCLogger.info("CIM_SERVER","AHeaDEVL", "Exit OmHEALparAssigmnet UPDATE(RObject heaObj)");
			return changed;
		}
	
	/*
	 * This method will check if lHEA exists already
	 * in that case it will return that Object otherwise it
	 * returns null
	 */

	private RObject checkIfLHEAExists(RObject heaObj, RObject lParObj) throws RException
	{
		// Returns the first 134 reference whose LHEACap is set among this HEA's ports linked to
		// the given partition, so a not yet populated reference is never returned; partition
		// identity uses RObject equality.
		Vector lPortObjvec = heaObj.associators(126);
		System.out.println("lPortObjvec-->"+lPortObjvec.size());
		for(int i=0;i<lPortObjvec.size();i++)
		{
			RObject lPortObj = (RObject)lPortObjvec.elementAt(i);
			Vector lparVec = lPortObj.associators(134);
			if(lparVec != null && lparVec.size() !=0 ){
				System.out.println("inside");
				RObject lpar = (RObject)lparVec.elementAt(0);
				if(lpar.equals(lParObj)){
					System.out.println("EQUAL");
					Vector lheaobjs = lPortObj.references(134);
					for(int j=0;j<lheaobjs.size();j++){	
					System.out.println("inside22");
					RObject lheaob = (RObject)lheaobjs.elementAt(j);
					String lheaCap = (String) lheaob.getProperty(R50LHEA.Index_LHEACap);
						System.out.println("lheaCap-->"+lheaCap);
					if(lheaCap!=null)
						return lheaob;
					}
				}
			}
		}
		return null;
	}

	private RObject getVLANObj(String vlanId)
	{    
		// Looks the VLAN up by CEC name, class and VLAN id string; returns null when the
		// repository throws.
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "ENTERING OmHEALparAssigmnet getVLANObj(String vlanId)"); 
		RObject vlanObj = null;
		RObjectId vlanOid = null;
		try{
			vlanOid = new RObjectId("root/ibmhscS1_0", 64);
			vlanOid.setKeyValue(R50VLAN.Key_SystemName,mCecMgr.getCecName());
			vlanOid.setKeyValue(R50VLAN.Key_CreationClassName,"IBMHSC_VLAN");
			vlanOid.setKeyValue(R50VLAN.Key_SystemCreationClassName,"IBMHSC_ComputerSystem");
			vlanOid.setKeyValue(R50VLAN.Key_Name,vlanId);
			vlanObj = vlanOid.getObject();
		}catch (RException re) {	
			re.printStackTrace();
			HMCLogger.log(" Exception in getting the VLAN Object in OmHEALparAssignmnet");
		}
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "Exit OmHEALparAssigmnet getVLANObj(String vlanId)");
		return vlanObj;
	}
	
	/* This method is used to get Partition Object from its Lpar Id
	 * lParId : It is unique id of Logical Partition (Of unsignedInt16 type)
	 * return value : It will return the instance of Partition Object in form of RObject
	 */

	private RObject getLparObj(UnsignedInt16 lParId) 
	{
		// Builds the "<id>*<CEC name>" key, so id 5 on CEC "sys1" gives "5*sys1", and returns null
		// when the repository throws.
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "ENTERING OmHEALparAssigmnet getLparObj(UnsignedInt16 lParId)");
		RObject lparObj = null;
		RObjectId lparOid = null;
		String lParName = lParId.toString() + "*" + mCecMgr.getCecName();
		try{
			lparOid = new RObjectId("root/ibmhscS1_0", 53);
			lparOid.setKeyValue(R50Partition.Key_CreationClassName,"IBMHSC_Partition");
			lparOid.setKeyValue(R50Partition.Key_Name,lParName);
			lparObj = lparOid.getObject();
		}catch (RException re) {	
			re.printStackTrace();
			HMCLogger.log(" Exception in getting the Partition Object in OmHEALparAssignmnet");
		}
		if(lparObj == null) 
		{System.out.println("returning null");}
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "ENTERING OmHEALparAssigmnet getLparObj(UnsignedInt16 lParId)");
		return lparObj;
	}

	/* This method will return vector of Logical Port Instance which are associated with given lPAR Id and Hea Drc Index
	 * heaDrcIndex : Drc Index of HEA (unsignedInt32 type)
	 * lParIdFromPhyp : Logical Partition Id (unsignedInt16 type)
	 * return value : vector
	 */
	private Vector getLogicalPortObjsPerLParId(UnsignedInt32 heaDrcIndex, UnsignedInt16 lParIdFromPhyp) throws RException
	{
		// Filters the HEA's ports to those whose first linked partition has the given id; ports
		// with no partition are skipped and an HEA without ports gives an empty vector.
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "ENTERING OmHEALparAssigmnet getLogicalPortObjsPerLParId()");
		RObject heaObj = mHEAUtils.getHEARObject(heaDrcIndex);
		Vector logicalPortVecPerLparId = new Vector();	
		Vector logicalPortObjVec = heaObj.associators(126);
		if (logicalPortObjVec != null)
		{
			for (int i = 0; i < logicalPortObjVec.size(); i++)
			{
				RObject logicalPortObj = (RObject)logicalPortObjVec.elementAt(i);
				Vector lParObjVec = logicalPortObj.associators(134);                    
				if(lParObjVec!=null && lParObjVec.size() != 0){
					RObject lParObj = (RObject)lParObjVec.elementAt(0);
					String lParName = (String)lParObj.getProperty(R50Partition.Index_Name);
					UnsignedInt16 lParIdFromRep  = new UnsignedInt16(Integer.parseInt(lParName.substring(0,lParName.indexOf('*') )));
					if (lParIdFromRep.intValue() == lParIdFromPhyp.intValue())
					{
						logicalPortVecPerLparId.add(logicalPortObj);
					}
				}
			}
		}
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "ENTERING OmHEALparAssigmnet getLogicalPortObjsPerLParId()");
		return logicalPortVecPerLparId;
	}

	/**
	 * calculates and returns with the following format:
	 * EasySetting/EQs/Unassigned-EQs/QPs/CQs/MRs
	 * EasySetting is Min=0, Low=1, Medium=2, High=3, Dedicated=4, Custom=5
	 * They are all in character string format
	 * @return String 
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException 
	 */
	private String getLHEACap(FspHEAAssignInfo fhai, UnsignedInt32 drcIndex, ArrayList portGroupIdsArr) throws PIHscServerException, PIHscCmdMgrException
	{
		// Keys used to read the helper's port group response and its MCS entries.
		String CURR_MCS_VAL = "CURR_MCS_VAL";
		String MCS_LIST ="MCS_LIST";
		String VALID_MCS_QUEUE_PAIR_COUNT = "VALID_MCS_QUEUE_PAIR_COUNT";
		String NUM_LOGICAL_PORT = "NUM_LOGICAL_PORT";
		String MIN_QUEUE_PAIRS = "MIN_QUEUE_PAIRS";
		String MIN_COMPL_QUEUE = "MIN_COMPL_QUEUE";
		String MIN_INT_QUEUE = "MIN_INT_QUEUE";
		String MIN_NONINT_QUEUE = "MIN_NONINT_QUEUE";
		String MIN_MRS = "MIN_MRS";
		// Output codes for the easy setting; the switch below maps firmware values to these, e.g.
		// firmware 2 to "1" and firmware 0 to "5".
		String LOW = "1";
		String MEDIUM = "2";
		String HIGH = "3";
		String DEDICATED = "4";
		String CUSTOM = "5";
		String MINIMUM = "0";
		int minEQ = 0;
		int minNonIntEQ = 0;
		int minMR = 0;
		int minCQ = 0;
		int minQP = 0;
		// count the logical ports per port group
		HashMap portGroupIdHash = new HashMap();
		// Counts ports per port group, so [1, 1, 2] becomes {1: 2, 2: 1}; grouping relies on
		// UnsignedInt8 equality.
		for(int i=0; i< portGroupIdsArr.size(); i++)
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
				int tempval = (numOfLPort).intValue();
				tempval++;
				portGroupIdHash.put(pgid, new Integer(tempval));
			}
		}
		
		Set pgIdKeySet = portGroupIdHash.keySet();
		Iterator pgidItr = pgIdKeySet.iterator();
		while(pgidItr.hasNext())
		{
			UnsignedInt8 tempPortGroupId = (UnsignedInt8)pgidItr.next();
			Hashtable resp = mCmdHelper.getHEAPortGroupInfo(drcIndex, tempPortGroupId);
			Integer numOfLPortInt = (Integer)portGroupIdHash.get(tempPortGroupId);
			int numlport = numOfLPortInt.intValue();
			UnsignedInt16 currMCSValue = (UnsignedInt16)resp.get(CURR_MCS_VAL);
			Object[] mcsList = (Object[])resp.get(MCS_LIST);
			// Only MCS entries whose queue pair count equals the group's current MCS value
			// contribute, each minimum being multiplied by the group's port count; every matching
			// entry adds.
			for( int k=0; k< mcsList.length; k++)
			{
				Hashtable mcsStructHash = (Hashtable)mcsList[k];
				UnsignedInt16 validMcsVal = (UnsignedInt16)mcsStructHash.get(VALID_MCS_QUEUE_PAIR_COUNT);
				System.out.println("Dbg5->validMcsVal->"+validMcsVal+"Current Mcs Val-->"+currMCSValue);
                if(validMcsVal.intValue()==currMCSValue.intValue())
				{
					UnsignedInt16 tempminEQ = (UnsignedInt16)mcsStructHash.get(MIN_INT_QUEUE);
					System.out.println("Dbg5->tempminEQ-->"+tempminEQ);
					minEQ += tempminEQ.intValue()*numlport;
					UnsignedInt16 tempnonminEQ = (UnsignedInt16)mcsStructHash.get(MIN_NONINT_QUEUE);
					minNonIntEQ += tempnonminEQ.intValue()*numlport;
					UnsignedInt32 tempminMR = (UnsignedInt32)mcsStructHash.get(MIN_MRS);
					minMR += tempminMR.intValue()*numlport;
					UnsignedInt32 tempminCQ = (UnsignedInt32)mcsStructHash.get(MIN_COMPL_QUEUE);
					minCQ += tempminCQ.intValue()*numlport;
					UnsignedInt32 tempminQP = (UnsignedInt32)mcsStructHash.get(MIN_QUEUE_PAIRS);
					minQP += tempminQP.intValue()*numlport;
				
				}
			}

		} 
		HMCLogger.info("CIM_SERVER","AHeaDEVL", "ENTERING OmHEALparAssigmnet getResourceCap(FspHEAAssignInfo fhai)");
		UnsignedInt16 tempAssignedEQ = fhai.getNumOfIntEQs();
        System.out.println("Dbg5->tempAssignedEQ"+tempAssignedEQ);
		// Each total is the firmware-assigned count plus the summed minimums, e.g. 3 assigned
		// interrupt EQs plus 2 ports at minimum 1 gives 5.
		int lHEAEQ = tempAssignedEQ.intValue() + minEQ;
		UnsignedInt16 lHEAEQUint16 = new UnsignedInt16(lHEAEQ);
		UnsignedInt16 tempAssignedNonEQ = fhai.getNumOfNonIntEQs();
		int lHEANonIntEQ = tempAssignedNonEQ.intValue() + minNonIntEQ;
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
		String easySetting = null;
		// A firmware value outside 0 to 5 leaves easySetting null, which appears as "null" in the
		// result; without HEA support the setting is always "1".
		if(mCecMgr.isHEASupported()){
			int easySettingFromPhypInt  = fhai.getEasySetting().intValue();
			switch(easySettingFromPhypInt)
			{
			case 2 : 
				easySetting = new String(LOW);
				break;
			case 3 : 
				easySetting = new String(MEDIUM);
				break;
			case 4 : 
				easySetting = new String(HIGH);
				break;
			case 1 : 
				easySetting = new String(MINIMUM);
				break;
			case 5 : 
				easySetting = new String(DEDICATED);
				break;
			case 0 : 
				easySetting = new String(CUSTOM);
				break;
			default:
			}
		}
		else
			easySetting = new String(LOW);

		// For easy setting "2" and totals 5, 2, 16, 8 and 32 the string reads "2/5/2/16/8/32".
		String lHEACap = easySetting + "/" + lHEAEQUint16.toString()+ "/" +lHEANonEQUint16.toString()+ "/"+lHEAQPUint32.toString() + "/"+ lHEACQUint32.toString() + "/"+ lHEAMRUint32.toString();
		System.out.println("\n\nlHEACap--->" + lHEACap);
		return lHEACap;



	} 


	/**
	 * calculates and returns with the following format:
	 * IntEQs/NonIntEQs/QPs/CQs/MRs
	 * They are all in character string format
	 * @return String 
	 */
	private String getResourceCap(FspHEAAssignInfo fhai)
	{
		// Uses the firmware-assigned counts alone, without minimums, e.g. "4/2/16/8/32" for 4
		// interrupt EQs, 2 non-interrupt EQs, 16 QPs, 8 CQs and 32 MRs.
		String lResCapStr = (fhai.getNumOfIntEQs()).toString() + "/" +(fhai.getNumOfNonIntEQs()).toString() + "/" +(fhai.getNumOfQPs()).toString() + "/" + (fhai.getNumOfCQs()).toString() + "/"+ (fhai.getNumOfMRS()).toString(); 
		return lResCapStr;

	}




}
