/*
 * Keeps the repository's association 103 between SNI adapter objects and partition objects in step
 * with the assignment that the FSP command helper reports for each adapter's DRC index. The
 * constructor caches the command helper and CEC object from the CEC manager. update() walks every
 * adapter linked to the CEC through association 117, and update(drcIndex) builds one adapter's
 * object id from the CEC name and index. Both end in update(RObject), which compares the partition
 * ID parsed from the linked partition's name with the first FSP entry, removes a stale link and
 * adds the new one.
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
	
	/**
	 * The CEC manager must not be null, because the command helper and CEC name are read from it
	 * later.
	 */
	public OmSniLparAssignment(OmCecMgr cm)
	{
		mCecMgr = cm;
		mFspCmdMgr = mCecMgr.getCmdMgr();
		mCmdHelper = mCecMgr.getCmdHelper();
		mCecObj = mCecMgr.getObject();
	}
	
	/**
	 * Returns true if any adapter changed; every adapter is still visited after a change, but an
	 * exception from one adapter ends the loop and propagates.
	 */
	public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
	{
		boolean changed = false;
		
		Vector oldSniObjVec = mCecMgr.getObject().associators(117);
		if (oldSniObjVec != null && !oldSniObjVec.isEmpty())
		{
			for (int i=0; i<oldSniObjVec.size(); i++)
			{
				RObject oldSniObj = (RObject)oldSniObjVec.elementAt(i);
				if (update(oldSniObj))
					changed = true;
			}
		}
		
		return changed;
	}
	
	/**
	 * The key scopes the adapter to this CEC by SystemName and uses the index's decimal text as
	 * DeviceID, so index 5 gives DeviceID "5"; a null lookup result is logged by update(RObject),
	 * which then returns false.
	 */
	public boolean update(UnsignedInt32 drcIndex) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		RObjectId sniOid =
			new RObjectId("root/ibmhscS1_0", 57);
			sniOid.setKeyValue(R50SNIAdapter.Key_SystemName, mCecMgr.getCecName());
			sniOid.setKeyValue(R50SNIAdapter.Key_CreationClassName, "IBMHSC_SNIAdapter");
			sniOid.setKeyValue(R50SNIAdapter.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
			sniOid.setKeyValue(R50SNIAdapter.Key_DeviceID, drcIndex.toString());
		RObject sniObj = sniOid.getObject();
		return update(sniObj);
	}
	
	/**
	 * Any Throwable, errors included, is logged with its stack trace and reported as no change.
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
	public boolean update(RObject sniObj) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		boolean changed = false;
		
		if (sniObj == null)
		{
			HMCLogger.log("sniObj=null...SOS");
			return false;
		}
		
		UnsignedInt32 drcIndex = (UnsignedInt32)sniObj.getProperty(R50SNIAdapter.Index_DRCIndex);
		
		// Only the first associated partition is treated as the current assignment.
		Vector lparObjVec = sniObj.associators(103);
		UnsignedInt16 oldLparID = null;
		RObject oldLparObj = null;
		if (lparObjVec != null && !lparObjVec.isEmpty())
		{
			oldLparObj = (RObject)lparObjVec.elementAt(0);
			// partition names have the form <lpar id>*<cec name>
			String lparName = (String)oldLparObj.getProperty("Name");
			// For example, "12*cecA" gives the substring "12" and ID 12; a name without '*' makes
			// indexOf return -1 and substring throw.
			oldLparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0,lparName.indexOf('*'))));
		}
		
		UnsignedInt16 newLparID = null;
		// Only the first entry is used, and a null or empty result means the adapter is now
		// unassigned.
		FspSmaAssignInfo[] fspSmaAssignInfo = mCmdHelper.getSmaAssignInfo(drcIndex);
		if (fspSmaAssignInfo != null && fspSmaAssignInfo.length > 0)
		{
			newLparID = fspSmaAssignInfo[0].getLparId();			
		}
		
    	if (oldLparID == null && newLparID == null)
    	{
    		HMCLogger.log("SMA: no assignment for "+drcIndex);
    		return changed;
    	}
		// A move from partition 3 to 7 passes both checks, so the old link is deleted below and
		// then the new one is added.
		if (oldLparID != null && newLparID != null && oldLparID.equals(newLparID))
		{
    		HMCLogger.log("SMA: no change on assignment for "+drcIndex);
    		HMCLogger.log("SMA: assigned lpar is "+newLparID);
			return changed;
		}
				
    	if(oldLparObj != null)
    	{			    	 
    		HMCLogger.log("SMA assignment change: remove "+drcIndex+" - "+oldLparID);
    		sniObj.deleteAssociation(103, oldLparObj.getObjectId());
    		changed = true;
    	}
    	
		if (newLparID != null)
		{
    		HMCLogger.log("new SMA assignment: add "+drcIndex+" - "+newLparID);

			String cecName = mCecMgr.getCecName();
			// Rebuilt in the same id*cec form that is parsed above, so ID 7 on cecA gives
			// "7*cecA".
			String lparName = newLparID+"*"+cecName;
			
			RObjectId lparOid =
				new RObjectId("root/ibmhscS1_0", 55);
				lparOid.setKeyValue(R50Partition.Key_Name, lparName);
				lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
			RObject newLparObj = lparOid.getObject();
			
			// If that partition instance is absent, no link is added, yet changed is still true
			// when an old link was removed.
			if (newLparObj != null)
			{
				sniObj.addAssociation(103, lparOid);	
				changed = true;
			}
		}
		
		return changed;
	}
}
