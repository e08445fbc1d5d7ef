/*
 * Brings the repository's records of which partitions hold logical ports on each HEA in line with
 * assignment data read through the command helper. The Hashtable update walks each HEA reached
 * from the managed-system object whose adapter state is 1. It first unlinks partitions missing
 * from the caller's list through deleteLogicalHEA, then runs the per-HEA update. That update
 * queries assignment info per partition, relinks each reported logical port to its partition and
 * VLANs, rewrites the LHEA capability strings and unlinks ports the query no longer reports.
 * Partition ids travel as UnsignedInt16 and HEA DRC indexes as UnsignedInt32, while an HEA
 * DeviceID is hex text parsed back with radix 16.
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
 * All state is the three collaborators set in the constructor; every method otherwise works only
 * on repository objects and its own arguments.
 */
public class OmHEALparAssignment
{
    /**
     * Managed-system manager that supplies the system name, partition managers, the logical-port
     * id table and the feature checks used below.
     */
    private OmCecMgr   mCecMgr;
	/**
	 * Command helper read from mCecMgr once in the constructor; the assignment, port-group and
	 * tagged-I/O queries go through it or through mCecMgr.
	 */
	private FspCmdHelper  mCmdHelper;
	/**
	 * Helper used to fetch HEA and logical-port repository objects by id.
	 */
	private OmHEAUtils mHEAUtils;

	/**
	 * cm must be non-null, since its command helper is read at once.
	 */
	public OmHEALparAssignment(OmCecMgr cm)
	{
		mCecMgr = cm;
		mCmdHelper = mCecMgr.getCmdHelper();
		mHEAUtils = new OmHEAUtils(cm);
	}   //  OmHEALparAssignment

	/**
	 * Expects inParam to map each HEA DRC index (UnsignedInt32) to a Vector of UnsignedInt16
	 * partition ids that should hold that HEA's logical ports; a missing key means no partition
	 * should. Returns true once any per-HEA update reports a change.
	 */
	public boolean  update(Hashtable inParam) throws RException, 
                                          PIHscServerException, PIHscCmdMgrException
	{
	    
	    HMCLogger.info("CIM_SERVER","AHeaRBNT","ENTERING OmHEALparAssigmnet UPDATE()");
	    boolean changed=false;
	    HMCLogger.log("\n\nOmHEALparAssignment::update\n\n");
	    Vector oldHeaObjVec=mCecMgr.getObject().associators(102);
	    HMCLogger.log("OmHEALparAssignment::oldHeaObjVec = " + oldHeaObjVec);
	    System.out.println("robin11111-->inParam-->" + inParam);
	    if(oldHeaObjVec!=null&&!oldHeaObjVec.isEmpty())
	    {
	        for(int i=0;i<oldHeaObjVec.size();i++)
	        {
	            RObject oldHeaObj=(RObject)oldHeaObjVec.elementAt(i);
	            short adapterState=((UnsignedInt8)oldHeaObj.getProperty(R50HEA.Index_AdapterState)).shortValue();
	            // Only HEAs with adapter state 1 are processed; others are skipped without any
	            // repository change.
	            if(adapterState==(short)1)
	            {
	                String heaDrcIndexStr=(String)oldHeaObj.getProperty(R50HEA.Index_DeviceID);
	                // DeviceID is hex text, so "2100" becomes DRC index 8448, the same form used
	                // as the inParam key.
	                UnsignedInt32 drcIndex=new UnsignedInt32(Integer.parseInt(heaDrcIndexStr,16));
	                Vector lParVec=(Vector)inParam.get(drcIndex);
	                 System.out.println("lParVec--->" + lParVec);
	                // Partitions linked in the repository but absent from the new list lose their
	                // ports on this HEA before the per-HEA update runs. Example: repository links
	                // 2 and 5, list holds only 5, so partition 2 is removed through the one-entry
	                // map {2: [8448]}.
	                ArrayList oldLparIdArr=getOldLPortAssignedLpar(oldHeaObj);
	                System.out.println("RBN- oldLparIdArr-->" + oldLparIdArr.toString());
	                for(int j=0;j<oldLparIdArr.size();j++)
	                {
	                    UnsignedInt16 oldLparID=(UnsignedInt16)oldLparIdArr.get(j);
	                    if(lParVec==null||!lParVec.contains(oldLparID))
	                    {
	                        System.out.println("RBN Lpar Id Not found in lParVec oldLparID-->" + oldLparID.intValue());
	                        ArrayList heaArr=new ArrayList();
	                        heaArr.add(drcIndex);
	                        HashMap temMap=new HashMap();
	                        temMap.put(oldLparID,heaArr);
	                        deleteLogicalHEA(temMap);
	                    }
	                }
	                // Also runs when lParVec is null; the per-HEA update then skips its loop and
	                // returns true, so changed becomes true.
	                if(update(oldHeaObj,lParVec))
	                    changed=true;
	            }
	        }
	    }
	    HMCLogger.info("CIM_SERVER","AHeaRBNT","Exit OmHEALparAssigmnet UPDATE()");
	    return changed;
	}

    /**
     * Collects distinct partition ids from the HEA's logical ports by reading each port's first
     * linked partition and parsing the digits before '*' in its Name, e.g. "4*X" gives 4. Ports
     * with no partition are skipped and repeats are dropped via contains.
     */
    private ArrayList getOldLPortAssignedLpar(RObject heaObj)
            throws RException
    {
        ArrayList lParIdArr=new ArrayList();
        Vector lPortVec=heaObj.associators(122); 
        RObject lPortObj=null;
        for(int i=0;i<lPortVec.size();i++)
        {
            lPortObj=(RObject)lPortVec.elementAt(i);
            Vector lParObjVec=lPortObj.associators(130);
            if(lParObjVec!=null&&lParObjVec.size()!=0)
            {
                RObject lParObj=(RObject)lParObjVec.elementAt(0);
                String lParName=(String)lParObj.getProperty(R50Partition.Index_Name);
                UnsignedInt16 lParId=new UnsignedInt16(Integer.parseInt(lParName.substring(0,lParName.indexOf('*'))));
                if(!lParIdArr.contains(lParId))
                    lParIdArr.add(lParId);
            }
        }
        return lParIdArr;
    }

    /**
     * Fetches the HEA repository object by its full key set and hands it to the per-HEA update.
     * Integer.toHexString writes lowercase hex without leading zeros, so DRC index 8448 gives the
     * DeviceID key "2100".
     */
    public boolean update(UnsignedInt32 drcIndex,  Vector lParIdVec)
            throws RException,PIHscServerException,PIHscCmdMgrException
	{
	    
	    HMCLogger.info("CIM_SERVER","AHeaRBNT","ENTERING OmHEALparAssigmnet UPDATE(UnsignedInt32 drcIndex)");
	    HMCLogger.log(" \n\nENtering update(UnsignedInt32 drcIndex) drcIndex--->" + drcIndex);
		RObjectId heaOid = new RObjectId("root/ibmhscS1_0", 34);
	    heaOid.setKeyValue(R50HEA.Key_SystemName,mCecMgr.getCecName());
	    heaOid.setKeyValue(R50HEA.Key_CreationClassName, "IBMHSC_HEA");
	    heaOid.setKeyValue(R50HEA.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
		int  drcIndexInt = drcIndex.intValue();
		heaOid.setKeyValue(R50HEA.Key_DeviceID, Integer.toHexString(drcIndexInt));	
	    RObject heaObj = heaOid.getObject();
	    HMCLogger.info("CIM_SERVER","AHeaRBNT","Exit OmHEALparAssigmnet UPDATE(UnsignedInt32 drcIndex)");
	    HMCLogger.log("\nGot ir HEAOBJECT Exiting from update(UnsignedInt32 drcIndex)\n");
		return update(heaObj,  lParIdVec);
	}   //  update

	/**
	 * Finds the first logical port of the HEA linked to lparid. If one exists, it removes all of
	 * that partition's ports on this HEA through deleteLogicalHEA and returns its result;
	 * otherwise it returns false. The per-HEA update calls it when the query reports no assignment
	 * for the partition.
	 */
	private boolean checkForLogicalPort(RObject heaobj,UnsignedInt16 lparid) throws RException
	{
	    Vector lPortObjs=heaobj.associators(122);
	    HashMap hash=new HashMap();
	    for(int i=0;i<lPortObjs.size();i++)
	    {
	        RObject lPortobj=(RObject)lPortObjs.elementAt(i);
	        Vector lparobjs=lPortobj.associators(130);
	        if(lparobjs!=null&&lparobjs.size()!=0)
	        {
	            System.out.println("Some Logical Port is still associated");
	            RObject lparobj=(RObject)lparobjs.elementAt(0);
	            String lparName=(String)lparobj.getProperty(R50Partition.Index_Name);
	            UnsignedInt16 id=new UnsignedInt16(Integer.parseInt(lparName.substring(0,lparName.indexOf('*'))));
	            System.out.println("id.intValue()-->" + id.intValue());
	            System.out.println("lparid.intvalue()-->" + lparid.intValue());
	            // Ids are compared by int value, so the UnsignedInt16 wrappers need not be equal
	            // objects.
	            if(id.intValue()==lparid.intValue())
	            {
	                String deviceId=(String)heaobj.getProperty(R50HEA.Index_DeviceID);
	                int heaDrcIndexInt=Integer.parseInt(deviceId,16);
	                UnsignedInt32 heaDrcIndex=new UnsignedInt32(heaDrcIndexInt);
	                ArrayList arr=new ArrayList();
	                arr.add(heaDrcIndex); 
	                hash.put(lparid,arr);
	                System.out.println("hash---->" + hash.toString());
	                return deleteLogicalHEA(hash);
	            }
	        }
	    }
	    return false;
	    
	}
	
	
	/**
	 * Takes a map from partition id to the list of HEA DRC indexes whose logical ports that
	 * partition must give up. For each partition it walks the partition's ports. For each port on
	 * a listed HEA it may reset the assigned physical port, then removes the port's VLAN links and
	 * finally its partition link. Returns true whenever it finishes without throwing.
	 */
	public    boolean deleteLogicalHEA(HashMap lHEAtobeDeleted) throws RException
	{
	    
	    Set lParIdSet=lHEAtobeDeleted.keySet();
	    Iterator lParIdItr=lParIdSet.iterator();
	    while(lParIdItr.hasNext())
	    {
	        UnsignedInt16 lParId=(UnsignedInt16)lParIdItr.next();
	        ArrayList HEADrcIndexArr=(ArrayList)lHEAtobeDeleted.get(lParId);
	        // Ports are reached from the partition object, not from the HEA, so only this
	        // partition's ports are examined.
	        OmLparMgr lParMgr=mCecMgr.getLparMgr(lParId.intValue());
	        RObject lparObjt=lParMgr.getObject();
	        Vector lPortObjVec=lparObjt.associators(130); 
	        if(lPortObjVec!=null)
	        {
	            for(int i=0;i<lPortObjVec.size();i++)
	            {
	               RObject lPortObj=(RObject)lPortObjVec.elementAt(i);
	               Vector heaVec=lPortObj.associators(122);
	               // Each port is treated as belonging to the first HEA it links to.
	               RObject heaObj=(RObject)heaVec.elementAt(0);
	               String deviceId=(String)heaObj.getProperty(R50HEA.Index_DeviceID);
                   int heaDrcIndexInt=Integer.parseInt(deviceId,16);
                   UnsignedInt32 heaDrcIndex=new UnsignedInt32(heaDrcIndexInt);
                   // contains relies on UnsignedInt32 equality, so the list must hold
                   // UnsignedInt32 values parsed the same way as here.
                   if(HEADrcIndexArr.contains(heaDrcIndex))
                   {
                       Vector lHEAVec=lPortObj.associators(130);
                       System.out.println("lHEAVec.size()-->" + lHEAVec.size());
                       // Counts partitions linked to the port; the physical port is set to 255
                       // only when fewer than two remain, so a port still shared by another
                       // partition keeps its value.
                       if(lHEAVec.size()<2)
                       {
                           Vector heaRef=lPortObj.references(122);
                           RObject heaRefObj=(RObject)heaRef.elementAt(0);
                           heaRefObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort,new UnsignedInt8("255"));
                       }
                       // Each VLAN link is removed first. The VLAN instance is deleted only if it
                       // then has no links through 160 and no logical-port links left, so VLANs
                       // still used elsewhere survive. A failed link removal is logged and the
                       // loop goes on.
                       Vector vlanAssoc=lPortObj.associators(131);
                       if(vlanAssoc!=null&&vlanAssoc.size()!=0)
                       {
                           for(int k=0;k<vlanAssoc.size();k++)
                           {
                               RObject vlanAssocObj=(RObject)vlanAssoc.elementAt(k);
                               try
                               {
                                   System.out.println("deleting association");
                                   lPortObj.deleteAssociation(131,vlanAssocObj.getObjectId());
                               }
                               catch(RException re)
                               {
                                   HMCLogger.log("Exception in deleting the Asscociationbetween Logical Port and VLan in OMHEALparAssignment");
                                   re.printStackTrace();
                               }
                          Vector virtualEthObj=vlanAssocObj.associators(160);
                          Vector lPortObjTemp=vlanAssocObj.associators(131);
                          if((virtualEthObj==null||virtualEthObj.size()==0)
                                  &&(lPortObjTemp==null||lPortObjTemp.size()==0))
                                  vlanAssocObj.deleteInstance();
 
                          }
                       }
                       System.out.println("Deleting Logical Port and LHEA Association");
                        // The partition link goes last, after the VLAN cleanup that starts from
                        // this port.
                        lPortObj.deleteAssociation(130,lparObjt.getObjectId());
                   }
  	            }
	        
	        }
	    }
	    return true;
	}
	
	
	/**
	 * Wraps the DRC-index update and catches any Throwable, logging it with the DRC index; after a
	 * failure the caller gets false instead of an exception.
	 */
	public boolean updateWithoutException(UnsignedInt32 drcIndex,  Vector lParIdVec)
	{
	    
	    HMCLogger.info("CIM_SERVER","AHeaRBNT","ENTERING OmHEALparAssigmnet UpdateWithoutException()");
	    boolean changed=false;
		try
		{
			changed=update(drcIndex,  lParIdVec);
		}   //  try
		catch(java.lang.Throwable t)
		{
			HMCLogger.log("HEA: updating repository failure for " + drcIndex);
			t.printStackTrace();
		}
		HMCLogger.info("CIM_SERVER","AHeaRBNT","Exit OmHEALparAssigmnet UpdateWithoutException()");
		return changed;
	}   //  updateWithoutException


	/**
	 * Returns false at once when adapter state is 0. Otherwise, for each partition id, it queries
	 * assignment info, relinks reported ports and VLANs, refreshes the LHEA object and unlinks
	 * ports no longer reported. Returns false if a partition object cannot be found, which also
	 * stops the remaining ids. Otherwise it returns true, including when lParIdVec is null.
	 */
	private boolean update(RObject heaObj, Vector lParIdVec)
	        throws RException, PIHscServerException
	{
	    
	    HMCLogger.info("CIM_SERVER","AHeaRBNT","ENTERING OmHEALparAssigmnet UPDATE(RObject heaObj)");
	    
	    // changed is never cleared later, so only the early returns yield false.
	    boolean changed=true;
		int NO_LHEA_ERROR=529;
		String drcIndexStr=(String)heaObj.getProperty(R50HEA.Index_DeviceID);
	    // Hex DeviceID parsed back to the DRC index used in every query for this HEA.
	    long drcIndexLong=Integer.parseInt(drcIndexStr,16);
	    UnsignedInt32 drcIndex=new UnsignedInt32(drcIndexLong);
	    HMCLogger.log("\n\nDrc Index --->"+drcIndex);
	    HMCLogger.log("\n HEA State--"+(UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState));
	    short adapterState=((UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState)).shortValue();
	    if(adapterState==(short)0)
	        return false;
	    
	    System.out.println("lParIdVec-->" + lParIdVec);
	    if(lParIdVec!=null)
	    {
		    for(int i=0;i<lParIdVec.size();i++)
		    {
		        UnsignedInt16 lParId=(UnsignedInt16)lParIdVec.elementAt(i);
		        OmLparMgr lparMgr=OmLparMgr.getLparMgr(mCecMgr,lParId.intValue());
		        System.out.println("lparMgr.isThisOs400Lpar()---<" + lparMgr.isThisOs400Lpar());
		        // For a partition reporting isThisOs400Lpar, tagged I/O is refreshed through
		        // OmLparInstUpdater before the HEA query; a null result skips the refresh.
		        if(lparMgr.isThisOs400Lpar())
		        {
		                System.out.println("Calling getTaggedIosForOs400 ");
		                FspTaggedIosForOs400 fspTaggedIo =  mCecMgr.getCmdHelper().getTaggedIosForOs400( lParId);
                        if(fspTaggedIo!=null)
                        {
                            System.out.println("Calling updateTaggedIO");
                            OmLparInstUpdater lparInstUpdate = new OmLparInstUpdater( mCecMgr.getLparMgr(lParId.intValue()));
                            lparInstUpdate.updateTaggedIO( fspTaggedIo);
                        }
		        }
		        FspHEAAssignInfo[] fhai=null;
		        try
		        {
		         // A null result means no assignment is reported, so checkForLogicalPort drops any
		         // repository links still held by the partition on this HEA.
		         fhai=mCmdHelper.getLogicalHEALogicalPortAssignInfo(drcIndex,lParId);
		         if(fhai==null)
		         {
		             checkForLogicalPort(heaObj,lParId);
		             continue;
		         }
		        }
		        catch(PIHscCmdMgrException cx)
		        {
		        	System.out.println("BBB");

		            // Only the first extended error is examined. A code of 1073742353 is handled
		            // like the null result; any other failure is logged and the partition is
		            // skipped without touching the repository.
		            if ( cx.isExtendedError())
				    {
					   CmdExtendedErrorList extErrs = cx.getExtendedError();
					   CmdExtendedError[] extErrArray = extErrs.getErrorArray();
					   if ( (extErrArray != null) && ( extErrArray.length > 0 ))
					   {
						   CmdExtendedError err = extErrArray[0];
						   long errCode = err.extractErrorCode();
						   System.out.println("errCode-->" + errCode);
						   System.out.println("PIHscConstants.PHYP_EXT_ERR_ERROR |NO_LHEA_ERROR 1073742353");
						   if ( errCode == 1073742353L )
						   {
							   HMCLogger.log(" errCode = " + errCode );
						       //  if there are no LHEAs to get then delete the entire VLAN_ETHERNET_LOGICAL_PORT and VLAN_ETHERNET_LOGICAL
							   //   object
							   checkForLogicalPort(heaObj,lParId);
							   continue;
						   }
					   }
				    }
				    HMCLogger.log("Error in getting the Logical Port assignment info in OmHEALparAssignment for " + lParId);
				    cx.printStackTrace();
				    continue;
		        }
		            
		         HMCLogger.log("\nlParId short Value"+lParId.shortValue());
		        // Snapshot of this HEA's ports now linked to the partition. Matched entries are
		        // removed below, so whatever is left at the end gets unlinked.
		        Vector logicalPortObjsPerLparId=getLogicalPortObjsPerLParId(drcIndex,lParId);
		        // Kept parallel to logicalPortObjsPerLparId: index i of both refers to the same
		        // port, which is why both are removed at the same index.
		        Vector logicalPortNameVecFromRep=new Vector();
		         RObject lparObj=getLparObj(lParId);
		         HMCLogger.log("lparObj-->"+lparObj);
		        if(lparObj==null) 
		        {
		          	return false;
			    }
		        System.out.println("logicalPortObjsPerLparId.size-->" + logicalPortObjsPerLparId.size());
		        for(int k=0;k<logicalPortObjsPerLparId.size();k++)
		        {
		            RObject logicalPortObj=(RObject)logicalPortObjsPerLparId.elementAt(k);
		            String logicalPortName=(String)logicalPortObj.getProperty(R50LogicalPort.Index_Name);
		            logicalPortNameVecFromRep.add(logicalPortName);
		        }

		        System.out.println("logicalPortNameVecFromRep-->" + logicalPortNameVecFromRep);
		        ArrayList portGroupIdsArr=new ArrayList();
		        
		        RObject logicalPortObj=null;
		        // A reported port's repository name is the hex of its DRC index, e.g. 42 gives
		        // "2a", and is compared against the stored Names.
		        for(int j=0;j<fhai.length;j++)
		        {
		            int tempDrcIndex=fhai[j].getLPDrcIndex().intValue();
		            String logicalPortNameFromPhyp=Integer.toHexString(tempDrcIndex);
		            System.out.println("logicalPortNameFromPhyp-->" + logicalPortNameFromPhyp);

		            int index=logicalPortNameVecFromRep.indexOf(logicalPortNameFromPhyp);
		            System.out.println("index-->" + index);
		            // A port already linked is cleared of its VLAN links and its physical port is
		            // set to 255 before being rebuilt from the reported data, so VLANs that are no
		            // longer reported don't stay linked.
		            if(index!=-1)
		            {
		                RObject templPort=(RObject)logicalPortObjsPerLparId.elementAt(index);
		            	Vector vlanAssoc=templPort.associators(131);
                        if(vlanAssoc!=null&&vlanAssoc.size()!=0)
                        {
                            for(int k=0;k<vlanAssoc.size();k++)
                            {
                                RObject vlanAssocObj=(RObject)vlanAssoc.elementAt(k);
                                try
                                {
                                    System.out.println("deleting association");
                                    templPort.deleteAssociation(131,vlanAssocObj.getObjectId());
                                }
                                catch(RException re)
                                {
                                    HMCLogger.log("Exception in deleting the Asscociationbetween Logical Port and VLan in OMHEALparAssignment");
                                    re.printStackTrace();
                                }
                           Vector virtualEthObj=vlanAssocObj.associators(160);
                           Vector lPortObj=vlanAssocObj.associators(131);
                           if((virtualEthObj==null||virtualEthObj.size()==0)
                                   &&(lPortObj==null||lPortObj.size()==0))
                                   vlanAssocObj.deleteInstance();
  
                           }
                        }
		                Vector heaRefObjVec=templPort.references(122);
		                RObject refObj=(RObject)heaRefObjVec.elementAt(0);
		                refObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort,new UnsignedInt8("255"));
		                HMCLogger.log("CCC putting 255 ");
		                HMCLogger.log(" templPort-->" + templPort.toString());
		                // Removing from both vectors at once keeps them parallel and keeps this
		                // port out of the final unlink pass.
		                logicalPortObjsPerLparId.remove(index);
			            logicalPortNameVecFromRep.remove(index);
		            }
		            
		            // mCecMgr's logical-port table maps the reported DRC index to the unique id
		            // which, together with the name, locates the port object.
		            UnsignedInt16 logicalPortUniqueId=(UnsignedInt16)
		            mCecMgr.getHEALogicalPortTable().get(fhai[j].getLPDrcIndex());
		            logicalPortObj=mHEAUtils.getlogicalPortObj(logicalPortUniqueId,logicalPortNameFromPhyp);
		            HMCLogger.log("logicalPortObj->"+logicalPortObj);

		            Vector logicalPortRefVec=logicalPortObj.references(122);
		            RObject logicalPortRefObj=(RObject)logicalPortRefVec.elementAt(0);
		            // The physical port always comes from the info; the MAC flags and filter
		            // addresses are written only when virtual server network is supported.
		            logicalPortRefObj.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort,fhai[j].getPhyPortId()); 
			            HMCLogger.log("CCC fhai[j].getPhyPortId()-->"+fhai[j].getPhyPortId());
			        if(mCecMgr.isVirtualServerNetworkSupported())
			        {
		                logicalPortRefObj.setProperty(R50HEALogicalPort.Index_MacAddressFlags,
				                        fhai[j].getMacAddrFlags());
		                logicalPortRefObj.setProperty(R50HEALogicalPort.Index_FilterMacAddress,
		                                fhai[j].getFilterMacAddrs());
			        }
		            //	Create the LParLogicalPort association
		           try {

		                    //create the LParPort association
		            	logicalPortObj.addAssociation(130, lparObj.getObjectId());

		            } catch (RException re) {

		            	re.printStackTrace();
			            // An existing link raises R_ERR_ALREADY_EXISTS, which is ignored so
			            // relinking an already linked port does not fail; any other repository
			            // error aborts the whole update.
			            if (!re.getID().equals("R_ERR_ALREADY_EXISTS"))   //  an unexpected exception
			            {
				            HMCLogger.log("Error in creating association between Logical Port \t\t\t\t\t\t\t\tand Partiton in OmHEALParAssignment");
				            throw re;
			            }   //  if
			            HMCLogger.log("LogicalPort LHEA association already exist : " +
					            logicalPortUniqueId +" Exp ignored...");
		            }   //  catch RException

		            //	Collect the port group id of the logical port
			        UnsignedInt8 tempPortGroupId=(UnsignedInt8)
				    logicalPortObj.getProperty(R50LogicalPort.Index_PortGroupID);
		            // One entry per reported port, repeats included, so getLHEACap can count ports
		            // per group.
		            portGroupIdsArr.add(tempPortGroupId);

				    /**
			         *  Creating VLAN Object
			         */
			        UnsignedInt16 numVlanId=fhai[j].getNumVLANIDs();
			        UnsignedInt16 [] vlanIds=null;
			        // A count of 0xFFFF yields a single VLAN whose id is 0xFFFF itself, a count of
			        // 0 yields none, and any other count takes the id array from the info.
			        if(numVlanId.intValue()==0xFFFF)
			        {
			            vlanIds=new UnsignedInt16[1];
			            vlanIds[0]=new UnsignedInt16(0xFFFF);
			        }
			        else if(numVlanId.shortValue()!=(short)0)
			        {
			            
			          	vlanIds=new UnsignedInt16[numVlanId.intValue()];
			          	vlanIds=fhai[j].getVLANIDs();
			        }
			        if(vlanIds!=null)
			        {
			        	for(int k=0;k<vlanIds.length;k++)
				        {
			               // New VLAN keyed by system and id; if it already exists, getVLANObj
			               // fetches the stored one so the links below attach to it.
			               RObject vlanObj=new RObject("root/ibmhscS1_0", 62);
				           vlanObj.setProperty("CreationClassName", "IBMHSC_VLAN");
				           vlanObj.setProperty("Name",vlanIds[k].toString());
				           vlanObj.setProperty("SystemCreationClassName","IBMHSC_ComputerSystem");
				           vlanObj.setProperty("SystemName",mCecMgr.getCecName());
			                try 
			                {
				                vlanObj.addInstance();

				            } catch (RException re) {

				                re.printStackTrace();
				                if (!re.getID().equals("R_ERR_ALREADY_EXISTS"))   //  an unexpected exception
				                {
				                    throw re;
				                }   //  if

				                HMCLogger.log("VLAN Object already exist vlan Id: " +
					                vlanIds[k]+" Exp ignored...");
				                vlanObj = getVLANObj(vlanIds[k].toString());
			                }   //  catch RException

				            //	Create the association b/w M/C and the VLAN
			                try 
			                {

				                // Links the VLAN to the managed system; an existing link is
				                // ignored and other errors propagate.
				                vlanObj.addAssociation(113, mCecMgr.getObjectId());

				            } catch (RException re) {

				                re.printStackTrace();
				                if (!re.getID().equals("R_ERR_ALREADY_EXISTS"))   //  an unexpected exception
				                {
				                    throw re;
				                }   //  if
				                HMCLogger.log("Association already exist vlan Id: " +
					                vlanIds[k]+" already exists. Exp ignored...");
				            }   //  catch RException

				            //	Create the association b/w the VLAN Object and the LogicalPort
			                try 
			                {

				                // Links the VLAN to the current logical port with the same
				                // duplicate rule.
				                vlanObj.addAssociation(131, logicalPortObj.getObjectId());

				            } catch (RException re) {

				                re.printStackTrace();
				                if (!re.getID().equals("R_ERR_ALREADY_EXISTS"))   //  an unexpected exception
				                {
				                    throw re;

				                }   //  if
				                HMCLogger.log("Association already exist vlan Idand Logical Port: " +
						                vlanIds[k]+" already exists. Exp ignored...");
			                }   //  catch RException
			        	}
			        }
		        }

		        
		        // Prefers an LHEA object already tied to this partition's ports; failing that, it
		        // takes the first object referenced through 130 by the last reported port.
		        RObject lHEAObj=checkIfLHEAExists(heaObj,lparObj);
		        System.out.println("lHEAObj-->" + lHEAObj);
		        if(lHEAObj==null)
		        {
		            Vector lHEARef=logicalPortObj.references(130);
		            lHEAObj=(RObject)lHEARef.elementAt(0);
		        }
                System.out.println("Updating the lHEAObj");
	            // Only the first info entry's LHEA fields are read; the DRC index string is
	            // uppercased before storing.
	            UnsignedInt32 lHEADrcIndex=fhai[0].getLHEADrcIndex();
	            lHEADrcIndex.intValue();
	            String lHEADrcIndexStr=lHEADrcIndex.toString();
	            lHEADrcIndexStr=lHEADrcIndexStr.toUpperCase();
	            lHEAObj.setProperty(R50LHEA.Index_DRCIndex,lHEADrcIndexStr);
	            lHEAObj.setProperty(R50LHEA.Index_DRCName,fhai[0].getLHEADrcName());
	            lHEAObj.setProperty(R50LHEA.Index_ResourceCap,getResourceCap(fhai[0]));
	            lHEAObj.setProperty(R50LHEA.Index_LHEACap,getLHEACap(fhai[0],drcIndex,portGroupIdsArr));
			    System.out.println("lHEAObj-->" + lHEAObj.toString());
			    
			    // Ports left here were linked in the repository but not reported by the query.
			    // Their VLAN links are removed under the same deletion rule as above, and then
			    // their partition links. Unlike deleteLogicalHEA, this pass leaves their physical
			    // port unchanged.
			    if(logicalPortObjsPerLparId!= null)
		        {
            		for(int index=0;index<logicalPortObjsPerLparId.size();index++)
                    {
                        RObject templPort=(RObject)logicalPortObjsPerLparId.elementAt(index);
                        Vector vlanAssoc=templPort.associators(131);
		                if(vlanAssoc!=null&&vlanAssoc.size()!=0)
		                {
		                    for(int k=0;k<vlanAssoc.size();k++)
		                    {
		                        RObject vlanAssocObj=(RObject)vlanAssoc.elementAt(k);
		                        try
		                        {
		                            templPort.deleteAssociation(131,vlanAssocObj.getObjectId());
		                        }
		                        catch(RException re)
		                        {
		                            HMCLogger.log("Exception in deleting the Asscociationbetween Logical Port and VLan in OMHEALparAssignment");
		                            re.printStackTrace();
		                        }
		                   Vector virtualEthObj=vlanAssocObj.associators(160);
		                   Vector lPortObj=vlanAssocObj.associators(131);
		                   if((virtualEthObj==null||virtualEthObj.size()==0)
		                           &&(lPortObj==null||lPortObj.size()==0))
		                           vlanAssocObj.deleteInstance();
		          
		                   }
		                }
            	        Vector lparAssoc=templPort.associators(130);
                        
                        RObject lparObj1=(RObject)lparAssoc.elementAt(0);
                        
                        try
                        {
                            // Removes every partition link of the port at once; a failure is
                            // logged and the loop continues.
                            templPort.deleteAssociations(130);

                        }
                        catch(RException re)
                        {
                            HMCLogger.log("Exception in deleting the Asscociationbetween Logical Port and LPar in OMHEALparAssignment");
                            re.printStackTrace();
                        }
                    }
                }
		    }
	    } 
	    HMCLogger.info("CIM_SERVER","AHeaRBNT","Exit OmHEALparAssigmnet UPDATE(RObject heaObj)");
	    return changed;
	}   //  update


/**
 * This function will check if the LHEA Object is already associated to the 
 * Logical Port or not before deleting the LHEAs which are not there in the P_HEA_asgnmt component.
 * @param heaObj
 * @param lParObj
 * @return RObject
 * @throws RException
 */

	private RObject checkIfLHEAExists(RObject heaObj, RObject lParObj) throws RException
    {
        
        Vector lPortObjvec=heaObj.associators(122);
        System.out.println("lPortObjvec-->" + lPortObjvec.size());
        for(int i=0;i<lPortObjvec.size();i++)
        {
            RObject lPortObj=(RObject)lPortObjvec.elementAt(i);
            Vector lparVec=lPortObj.associators(130);
            if(lparVec!=null&&lparVec.size()!=0)
            {
                System.out.println("inside");
                RObject lpar=(RObject)lparVec.elementAt(0);
                // Matching uses RObject.equals against the partition object from getLparObj.
                if(lpar.equals(lParObj))
                {
                    System.out.println("EQUAL");
                    Vector lheaobjs=lPortObj.references(130);
                    for(int j=0;j<lheaobjs.size();j++)
                    {
                        System.out.println("inside22");
                        RObject lheaob=(RObject)lheaobjs.elementAt(j);
                        String lheaCap=(String)lheaob.getProperty(R50LHEA.Index_LHEACap);
                        System.out.println("lheaCap-->" + lheaCap);
                        // References without an LHEACap are skipped; the first one that has it is
                        // returned.
                        if(lheaCap!=null)
                           return lheaob;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks up an existing VLAN by system name, class names and VLAN id; returns null after
     * logging if the lookup throws.
     */
    private RObject getVLANObj(String vlanId)
	{
	   
	    HMCLogger.info("CIM_SERVER","AHeaRBNT","ENTERING OmHEALparAssigmnet getVLANObj(String vlanId)");
	    RObject vlanObj = null;
		RObjectId vlanOid=null;
		try{
			vlanOid= new RObjectId("root/ibmhscS1_0",62);
			vlanOid.setKeyValue(R50VLAN.Key_SystemName,mCecMgr.getCecName());
	        vlanOid.setKeyValue(R50VLAN.Key_CreationClassName, "IBMHSC_VLAN");
	        vlanOid.setKeyValue(R50VLAN.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
	        vlanOid.setKeyValue(R50VLAN.Key_Name, vlanId);
	        vlanObj = vlanOid.getObject();

		}catch(RException re){
			re.printStackTrace();
			HMCLogger.log(" Exception in getting the VLAN Object in OmHEALparAssignmnet");

		}

		HMCLogger.info("CIM_SERVER","AHeaRBNT","Exit OmHEALparAssigmnet getVLANObj(String vlanId)");
		return vlanObj;
	}

	/**
	 * Builds the partition key Name as "<id>*<system name>", e.g. id 3 gives "3*" followed by the
	 * system name, the format the other methods parse by splitting at '*'. Returns null on lookup
	 * failure, which makes the per-HEA update return false.
	 */
	private RObject getLparObj(UnsignedInt16 lParId)
	{
	 
	    HMCLogger.info("CIM_SERVER","AHeaRBNT","ENTERING OmHEALparAssigmnet getLparObj(UnsignedInt16 lParId)");
	    RObject lparObj=null;
		RObjectId lparOid=null;
		String lParName=(lParId.toString())+"*"+(mCecMgr.getCecName());
		try{
			lparOid= new RObjectId("root/ibmhscS1_0",53);
			lparOid.setKeyValue(R50Partition.Key_CreationClassName,"IBMHSC_Partition");
			lparOid.setKeyValue(R50Partition.Key_Name,lParName);
			lparObj= lparOid.getObject();
		}catch(RException re){
			re.printStackTrace();
			HMCLogger.log(" Exception in getting the Partition Object in OmHEALparAssignmnet");
		}
		
		if(lparObj==null)
		    System.out.println("returning null");
		HMCLogger.info("CIM_SERVER","AHeaRBNT","ENTERING OmHEALparAssigmnet getLparObj(UnsignedInt16 lParId)");
		return lparObj;
	}


	/**
	 * Fetches the HEA through mHEAUtils and returns, in association order, the logical ports whose
	 * first linked partition id equals lParIdFromPhyp. Ports without a partition are left out, and
	 * the result is always a new, possibly empty, Vector.
	 */
	private Vector getLogicalPortObjsPerLParId(UnsignedInt32 heaDrcIndex,
	                                                              UnsignedInt16 lParIdFromPhyp) 
	      throws RException
	{

        HMCLogger.info("CIM_SERVER","AHeaRBNT","ENTERING OmHEALparAssigmnet getLogicalPortObjsPerLParId()");
	    RObject heaObj=mHEAUtils.getHEARObject(heaDrcIndex);
	    Vector logicalPortVecPerLparId=new Vector();
	    Vector logicalPortObjVec=heaObj.associators(122);
	    if(logicalPortObjVec!=null)
	    {
	        for(int i=0;i<logicalPortObjVec.size();i++)
	        {
	            RObject logicalPortObj=(RObject)logicalPortObjVec.elementAt(i);
	            Vector lParObjVec=logicalPortObj.associators(130);
	            if(lParObjVec!=null&&lParObjVec.size()!=0)
	            {
	                RObject lParObj=(RObject)lParObjVec.elementAt(0);
	                String lParName=(String)lParObj.getProperty(R50Partition.Index_Name);
	                UnsignedInt16 lParIdFromRep=new UnsignedInt16(Integer.parseInt(lParName.substring(0,lParName.indexOf('*'))));
	                if(lParIdFromRep.intValue()==lParIdFromPhyp.intValue())
	                {
	                    logicalPortVecPerLparId.add(logicalPortObj);
	                }
	            }
	            
	        }
	    }
	    HMCLogger.info("CIM_SERVER","AHeaRBNT","ENTERING OmHEALparAssigmnet getLogicalPortObjsPerLParId()");
	    return logicalPortVecPerLparId;
	}

    /**
     * Builds the LHEA capability string "setting/intEQ/nonIntEQ/QP/CQ/MR". Each total is the
     * info's assigned count plus, for every port group, the group's minimum at its current MCS
     * value times this partition's port count in that group.
     */
    private String getLHEACap(FspHEAAssignInfo fhai, UnsignedInt32 drcIndex, ArrayList portGroupIdsArr)
            throws PIHscServerException,PIHscCmdMgrException
    {
        final String CURR_MCS_VAL="CURR_MCS_VAL";
        final String MCS_LIST="MCS_LIST";
        final String VALID_MCS_QUEUE_PAIR_COUNT="VALID_MCS_QUEUE_PAIR_COUNT";
        final String NUM_LOGICAL_PORT="NUM_LOGICAL_PORT";
        final String MIN_QUEUE_PAIRS="MIN_QUEUE_PAIRS";
        final String MIN_COMPL_QUEUE="MIN_COMPL_QUEUE";
        final String MIN_INT_QUEUE="MIN_INT_QUEUE";
        final String MIN_NONINT_QUEUE="MIN_NONINT_QUEUE";
        final String MIN_MRS="MIN_MRS";
        final String LOW="1";
        final String MEDIUM="2";
        final String HIGH="3";
        final String DEDICATED="4";
        final String CUSTOM="5";
        final String MINIMUM="0";
        int minEQ=0;
        int minNonIntEQ=0;
        int minMR=0;
        int minCQ=0;
        int minQP=0;
        HashMap portGroupIdHash=new HashMap();
        // Counts ports per group: port groups [1,1,2] give {1: 2, 2: 1}.
        for(int i=0;i<portGroupIdsArr.size();i++)
        {
            UnsignedInt8 pgid=(UnsignedInt8)portGroupIdsArr.get(i);
            Integer numOfLPort=(Integer)portGroupIdHash.get(pgid);
            if(numOfLPort==null)
            {
                Integer tempInt=new Integer(1);
                portGroupIdHash.put(pgid,tempInt);
            }
            else 
            {
                int tempval=numOfLPort.intValue();
                tempval++;
                portGroupIdHash.put(pgid,new Integer(tempval));
            }
        }
        Set pgIdKeySet=portGroupIdHash.keySet();
        Iterator pgidItr=pgIdKeySet.iterator();
        while(pgidItr.hasNext())
        {
            UnsignedInt8 tempPortGroupId=(UnsignedInt8)pgidItr.next();
            Hashtable resp=mCmdHelper.getHEAPortGroupInfo(drcIndex,tempPortGroupId);
            Integer numOfLPortInt=(Integer)portGroupIdHash.get(tempPortGroupId);
            int numlport=numOfLPortInt.intValue();
            UnsignedInt16 currMCSValue=(UnsignedInt16)resp.get(CURR_MCS_VAL);
            Object[] mcsList=(Object[])resp.get(MCS_LIST);
            // Only the MCS entry whose queue-pair count equals the current MCS value contributes.
            // Example: MIN_INT_QUEUE 4 in group 1 with 2 ports adds 8 to minEQ. A group with no
            // matching entry adds nothing.
            for(int k=0;k<mcsList.length;k++)
            {
                Hashtable mcsStructHash=(Hashtable)mcsList[k];
                UnsignedInt16 validMcsVal=(UnsignedInt16)mcsStructHash.get(VALID_MCS_QUEUE_PAIR_COUNT);
                System.out.println("Kim5->validMcsVal->" + validMcsVal + "Current Mcs Val-->"+currMCSValue);
                if(validMcsVal.intValue()==currMCSValue.intValue())
                {
                    UnsignedInt16 tempminEQ=(UnsignedInt16)mcsStructHash.get(MIN_INT_QUEUE);
                    System.out.println("Kim5->tempminEQ-->"+ tempminEQ);
                    minEQ+=tempminEQ.intValue()*numlport;
                    UnsignedInt16 tempnonminEQ=(UnsignedInt16)mcsStructHash.get(MIN_NONINT_QUEUE);
                    minNonIntEQ+=tempnonminEQ.intValue()*numlport;
                    UnsignedInt32 tempminMR=(UnsignedInt32)mcsStructHash.get(MIN_MRS);
                    minMR+=tempminMR.intValue()*numlport;
                    UnsignedInt32 tempminCQ=(UnsignedInt32)mcsStructHash.get(MIN_COMPL_QUEUE);
                    minCQ+=tempminCQ.intValue()*numlport;
                    UnsignedInt32 tempminQP=(UnsignedInt32)mcsStructHash.get(MIN_QUEUE_PAIRS);
                    minQP+=tempminQP.intValue()*numlport;

                }
            }
        }
      HMCLogger.info("CIM_SERVER","AHeaRBNT","ENTERING OmHEALparAssigmnet getResourceCap(FspHEAAssignInfo fhai)");
      UnsignedInt16 tempAssignedEQ=fhai.getNumOfIntEQs();
      System.out.println("Kim5->tempAssignedEQ"+tempAssignedEQ);
      // Assigned plus minimum: 6 assigned interrupt EQs plus minEQ 8 gives 14.
      int lHEAEQ=tempAssignedEQ.intValue()+minEQ;
      UnsignedInt16 lHEAEQUint16=new UnsignedInt16(lHEAEQ);
      UnsignedInt16 tempAssignedNonEQ=fhai.getNumOfNonIntEQs();
      int lHEANonIntEQ=tempAssignedNonEQ.intValue()+minNonIntEQ;
      UnsignedInt16 lHEANonEQUint16=new UnsignedInt16(lHEANonIntEQ);
      UnsignedInt32 tempAssignedMR=fhai.getNumOfMRS();
      int lHEAMR=tempAssignedMR.intValue()+minMR;
      UnsignedInt32 lHEAMRUint32=new UnsignedInt32(lHEAMR);
      
      UnsignedInt32 tempAssignedCQ=fhai.getNumOfCQs();
      int lHEACQ=tempAssignedCQ.intValue()+minCQ;
      UnsignedInt32 lHEACQUint32=new UnsignedInt32(lHEACQ);

      UnsignedInt32 tempAssignedQP=fhai.getNumOfQPs();
      int lHEAQP=tempAssignedQP.intValue()+minQP;
      UnsignedInt32 lHEAQPUint32=new UnsignedInt32(lHEAQP);
      
      String easySetting=null;
      // With HEA support the command value maps 0 to "5", 1 to "0", 2 to "1", 3 to "2", 4 to "3"
      // and 5 to "4". Any other value leaves easySetting null, which concatenation writes as
      // "null". Without support the setting is always "1".
      if(mCecMgr.isHEASupported())
      {
	      int easySettingFromPhypInt=fhai.getEasySetting().intValue();
	      switch(easySettingFromPhypInt)
	      {
	          case 0:
	              easySetting= new String(	CUSTOM);
	              break;
	          case 1:
	              easySetting=new String(MINIMUM);
	              break;
	          case 2:
	              easySetting=new String(LOW);
	              break;
	          case 3:
	              easySetting=new String(MEDIUM);
	              break;
	          case 4:
	              easySetting=new String(HIGH);
	              break;
	          case 5:
	              easySetting=new String(DEDICATED);
	              break;
	      }
      }
      else
      {
          easySetting=new String(LOW);
      }
      // Field order matches getResourceCap, with the easy setting in front.
      String lHEACap=easySetting+"/"+lHEAEQUint16.toString()+"/"+lHEANonEQUint16.toString()+"/"
      							+lHEAQPUint32.toString()+"/"+lHEACQUint32.toString()+"/"+lHEAMRUint32.toString();
      System.out.println("\n\nlHEACap--->"+lHEACap);
      return lHEACap;
    }

    /**
     * Builds "intEQ/nonIntEQ/QP/CQ/MR" from the info's assigned counts alone, without group
     * minimums or easy setting; e.g. counts 6, 2, 4, 4 and 16 give "6/2/4/4/16".
     */
    private String getResourceCap(FspHEAAssignInfo fhai)
    {
        String lResCapStr=fhai.getNumOfIntEQs().toString()+"/"+fhai.getNumOfNonIntEQs().toString()+"/"+
        fhai.getNumOfQPs().toString()+"/"+fhai.getNumOfCQs().toString()+"/"+fhai.getNumOfMRS().toString();
        return lResCapStr;
    }
}
