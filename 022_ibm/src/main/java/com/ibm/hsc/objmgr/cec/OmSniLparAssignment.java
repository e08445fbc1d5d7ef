/*
 * Keeps the repository's adapter-to-partition associations in step with the assignment reported by
 * the FSP command helper. The no-argument update passes each object associated with the CEC under
 * association 109 to update(RObject). The DRC-index overloads first build the adapter's object id
 * from the CEC name and index. update(RObject) compares the partition id in the current
 * association 96 with the id from getSmaAssignInfo, then deletes and/or adds that association.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSmaAssignInfo;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SNIAdapter;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmSniLparAssignment
{

	private OmCecMgr mCecMgr;	
	private OmLparMgr mLparMgr;
	private RObject mCecObj;
	private RObject mLparObj;
	private RObjectId mLparOid;
	

	private FSPCmdMgr mFspCmdMgr;
    private FspCmdHelper mCmdHelper;

    public OmSniLparAssignment(OmCecMgr cm)
    {
    	mCecMgr = cm;   
    	mFspCmdMgr = mCecMgr.getCmdMgr();
    	mCmdHelper = mCecMgr.getCmdHelper();
        mCecObj = mCecMgr.getObject();
    }
    
    
    /**
     * Returns true if any object's association changed; the loop does not stop at the first
     * change, so every object is processed. With no associated objects it returns false without
     * querying the FSP.
     */
    public boolean update() throws RException, PIHscServerException,
			PIHscCmdMgrException
    {
		boolean changed = false;

		Vector oldSniObjVec = mCecMgr.getObject().associators(109);
    	
    	if(oldSniObjVec == null || oldSniObjVec.isEmpty())
    	{
    		return changed;
    	}
    	
    	for(int i = 0; i < oldSniObjVec.size(); i++)
    	{
    		RObject oldSniObj = (RObject) oldSniObjVec.elementAt(i);
    		if(update(oldSniObj))
    		{
    			changed = true;
    		}
    	}

       	return changed;
    	
    }
    
    public boolean update(UnsignedInt32 drcIndex) throws RException, PIHscServerException,
    PIHscCmdMgrException
    {
        // this is to build the sniobj from the drc index
        RObjectId sniOid = new RObjectId("root/ibmhscS1_0", 55);
        sniOid.setKeyValue(R50SNIAdapter.Key_SystemName, mCecMgr.getCecName());
        sniOid.setKeyValue(R50SNIAdapter.Key_CreationClassName, "IBMHSC_SNIAdapter");
        sniOid.setKeyValue(R50SNIAdapter.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
        sniOid.setKeyValue(R50SNIAdapter.Key_DeviceID, drcIndex.toString());
        
        // getObject can yield null for an index with no repository object; update(RObject) logs
        // that and returns false.
        RObject sniObj = sniOid.getObject(); 

        return update(sniObj);
    }

    /**
     * Any Throwable, errors included, is logged with its stack trace and reported as false, so a
     * failure looks the same as no change to the caller.
     */
    public boolean updateWithoutException(UnsignedInt32 drcIndex)
    {
        boolean changed = false;
        try
        {
            changed = update(drcIndex);
        }
        catch (Throwable t)
        {
            HMCLogger.log("SMA: updating repository failure for "+drcIndex);
            t.printStackTrace();
        }
        return changed;
    }
    
    public boolean update(RObject sniObj) throws RException, PIHscServerException,
    PIHscCmdMgrException
    {
    	boolean changed = false;
    	
        if (sniObj == null)
        {
            HMCLogger.log("sniObj=null...SOS");
            return false;
        }
        UnsignedInt32 drcIndex = (UnsignedInt32) sniObj.getProperty(R50SNIAdapter.Index_DRCIndex);
	        // build old lparID from old association  
        Vector lparObjVec = sniObj.associators(96);
        UnsignedInt16 oldLparID = null;
        RObject oldLparObj = null;
        if (lparObjVec == null || lparObjVec.isEmpty())
        {

        }
        else
        {
            // Only the first associated partition is considered.
            oldLparObj = (RObject) lparObjVec.elementAt(0); 
            String lparName = (String)oldLparObj.getProperty("Name");
			// The partition Name has the form "<lparId>*<cecName>", the same form built when
			// adding below, so the text before '*' is the id: "5*cecA" yields 5.
			int index = lparName.indexOf('*');

			oldLparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0,
					index)));
        	
        }
        
        // query to get lparID from DRC index
        UnsignedInt16 newLparID = null;
        // Only the first returned entry counts; a null or empty array means the adapter is treated
        // as unassigned.
        FspSmaAssignInfo[] fspSmaAssignInfo = mCmdHelper.getSmaAssignInfo(drcIndex); 
        if(fspSmaAssignInfo != null && fspSmaAssignInfo.length > 0)
        {
        	newLparID = fspSmaAssignInfo[0].getLparId();
        }
                
       // If neither side is assigned or both ids are equal, nothing is written and false is
       // returned. Otherwise the old association is removed if present, then the new one is added,
       // so moving from unassigned only adds and moving to unassigned only removes.
       if(oldLparID == null && newLparID == null)
       {
            HMCLogger.log("SMA: no assignment for "+drcIndex);
    	   return changed;
       }
       if(oldLparID != null && newLparID != null && oldLparID.equals(newLparID))
       {
           HMCLogger.log("SMA: no change on assignment for "+drcIndex);
           HMCLogger.log("SMA: assigned lpar is "+newLparID);
    	   return changed;
       }
       if(oldLparObj != null)
       {   //remove old
           HMCLogger.log("SMA assignment change: remove "+drcIndex+ " - "+oldLparID);
    	   sniObj.deleteAssociation(96, oldLparObj.getObjectId());
    	   changed = true;
       }
       if(newLparID != null)
       {   //add new
           HMCLogger.log("new SMA assignment: add "+drcIndex+ " - "+newLparID);
           String cecName = mCecMgr.getCecName();
           String lparName = newLparID+"*"+cecName;
           RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 53);
           lparOid.setKeyValue(R50Partition.Key_Name, lparName);
           lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
           // the partition object must exist before the association is created
           RObject newLparObj = lparOid.getObject();
           // When the partition object is not found, the old association has already been deleted,
           // so true can be returned with the adapter left unassociated.
           if(newLparObj !=  null)
           {
               sniObj.addAssociation(96, lparOid );
               changed = true;
           }
       }
       return changed;
    }
 
    
    
}
