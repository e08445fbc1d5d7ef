/*
 * Keeps the repository link between a CEC's SNI adapters and the partition each is assigned to in
 * step with the assignment the FSP reports. The no-argument update walks every adapter associated
 * with the CEC object, and the UnsignedInt32 variant looks up one adapter by its DRC index. Both
 * end in update(RObject), which compares the partition linked through association 106 with the
 * LPAR id from getSmaAssignInfo, then deletes or adds that link. The CEC manager given to the
 * constructor supplies the CEC name, the command helper and the CEC object used throughout.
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
    private OmCecMgr        mCecMgr;
    private OmLparMgr       mLparMgr;
    private RObject         mCecObj;
    private RObject         mLparObj;
    private RObjectId       mLparOid;
    private FSPCmdMgr       mFspCmdMgr;
    private FspCmdHelper    mCmdHelper;

    public OmSniLparAssignment(OmCecMgr cm)
    {
        mCecMgr       = cm;
        mFspCmdMgr    = mCecMgr.getCmdMgr();
        mCmdHelper    = mCecMgr.getCmdHelper();
        mCecObj       = mCecMgr.getObject();
    }

    // update all associated SNIadapers
    public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean changed = false;
        
        // get associated SNI adapters
        Vector oldSniObjVec = mCecMgr.getObject().associators(121);
        
        if (oldSniObjVec != null && !oldSniObjVec.isEmpty()) 
        {
            // The result turns true as soon as any single adapter reports a change, and later
            // adapters are still processed after that.
            for (int i=0; i< oldSniObjVec.size(); i++)
            {
                RObject oldSniObj = (RObject)oldSniObjVec.elementAt(i);
                if (update(oldSniObj)) changed = true;
            }
        }
        
        return changed;
    }
    
    // update sni assignment for a SNIAdapter
    public boolean update(UnsignedInt32 drcIndex) throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // The adapter key is built from the CEC name, fixed class names and the DRC index as
        // DeviceID, so a DRC index of 5 matches the adapter whose DeviceID is "5". A null lookup
        // result becomes false in update(RObject).
        RObjectId sniOid = new RObjectId("root/ibmhscS1_0", 57);
        sniOid.setKeyValue(R50SNIAdapter.Key_SystemName, mCecMgr.getCecName());
        sniOid.setKeyValue(R50SNIAdapter.Key_CreationClassName, "IBMHSC_SNIAdapter");
        sniOid.setKeyValue(R50SNIAdapter.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
       
        sniOid.setKeyValue(R50SNIAdapter.Key_DeviceID, drcIndex.toString());
        
        RObject sniObj = sniOid.getObject();
        
        return update(sniObj);
    }
    
    /**
     * Works like update(UnsignedInt32), but any Throwable, errors included, is logged with the DRC
     * index and its stack trace and reported as false. A failure therefore looks the same to the
     * caller as no change.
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
    		HMCLogger.log("SMA: updating repository failure for " + drcIndex);
    		t.printStackTrace();
    	}
    	return changed;
    }
    
    // update sni assignment for a SNIAdapter
    public boolean update(RObject sniObj) throws RException, PIHscServerException, PIHscCmdMgrException 
    {
        boolean changed = false;

        if (sniObj == null) {
            HMCLogger.log("sniObj=null...SOS");
            return false;
        }
       
        // The DRC index read from the adapter is the value sent to the FSP query below.
        UnsignedInt32 drcIndex = (UnsignedInt32)sniObj.getProperty(R50SNIAdapter.Index_DRCIndex);
        
        
        // get associated lpar
        Vector lparObjVec = sniObj.associators(106);
        UnsignedInt16 oldLparID = null;
        RObject oldLparObj = null;
        
        if (lparObjVec != null && !lparObjVec.isEmpty()) 
        {
            // Only the first associated partition is considered. Partition names have the form
            // <lparId>*<cecName>, so "12*MYCEC" gives an old id of 12. A name without '*' makes
            // substring throw StringIndexOutOfBoundsException.
            oldLparObj = (RObject)lparObjVec.elementAt(0);
            String lparName = (String)oldLparObj.getProperty("Name");
            oldLparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0,lparName.indexOf('*'))));
        }
        
        // get assignment from fsp
        UnsignedInt16 newLparID = null;
        // Only the first FSP entry counts. A null or empty answer means the adapter is not
        // assigned now.
        FspSmaAssignInfo[] fspSmaAssignInfo = mCmdHelper.getSmaAssignInfo(drcIndex);
        if (fspSmaAssignInfo != null && fspSmaAssignInfo.length>0)
        {
            newLparID = fspSmaAssignInfo[0].getLparId();
        }
        
        // nothing assigned
        if (oldLparID == null && newLparID == null)
        {
            HMCLogger.log("SMA: no assignment for " + drcIndex);
            return changed;
        }
        
        // no change on assignment
        if (oldLparID != null && newLparID != null && oldLparID.equals(newLparID))
        {
            HMCLogger.log("SMA: no change on assignment for " + drcIndex );
            HMCLogger.log("SMA: assigned lpar is " + newLparID);
            return changed;
        }
        
        // remove assign
        if (oldLparObj != null)
        {
            HMCLogger.log("SMA assignment change: remove " + drcIndex + " - " + oldLparID);
            sniObj.deleteAssociation(106, oldLparObj.getObjectId());
            changed = true;
        }
        
        // add asssign
        if (newLparID != null)
        {
            HMCLogger.log("new SMA assignment: add " + drcIndex + " - " + newLparID);
            
            // building key - <lparId>*<cecName>
            
            String cecName = mCecMgr.getCecName();
            // The name must match the format parsed above so the lookup finds the partition. For
            // example, id 7 on CEC "MYCEC" gives "7*MYCEC".
            String lparName = newLparID + "*" + cecName;
            
            RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
            lparOid.setKeyValue(R50Partition.Key_Name, lparName);
            lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
            
            RObject newLparObj = lparOid.getObject();
            
            // If no partition with that key exists, no link is added, but a removal above still
            // makes the result true.
            if (newLparObj != null)
            {
                sniObj.addAssociation(106, lparOid);
                changed = true;
            }
        }
        
        return changed;
   
    }
    
}
