/*
 * Reconciles the partitions named in the CEC's NVRAM save area with the partition slots the
 * service processor reports as defined, and then with the partition objects already associated
 * with the CEC. The public path is update: it refreshes memory pools when supported, reads slot
 * states and optional VSP data, and checks every slot for agreement, putting the CEC into recovery
 * and throwing "0006" on a mismatch. It then deletes partition objects whose slot has no name,
 * refreshes the ones that remain, and creates managers for names left over. The CEC object and
 * save area are reloaded from the manager at the start of each update.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.nvram.SvArDebugInfo;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecLparsUpdater {
	
	private OmCecMgr mCecMgr;
	private RObject mCecObj;
	private FspCmdHelper mCmdHelper;
	private PIHMCSaveArea mSaveArea;
	
	/**
	 * The command helper is captured once here, while the CEC object and save area are fetched
	 * again on every update.
	 */
	public OmCecLparsUpdater(OmCecMgr cm) {
		mCecMgr = cm;
		mCmdHelper = mCecMgr.getCmdHelper();
	}
	
	public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
	{
		// Runs a full refresh rather than an NVRAM-only one.
		return update(false);
	}
	
	/**
	 * nvramOnly reaches only partitions that already have a manager; new managers always get a
	 * full update. Returns true only when the final loop creates a manager for a name that had no
	 * partition object, and false when an IVM migration is detected.
	 */
	public boolean update(boolean nvramOnly) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		boolean rtn = false;
		mCecObj = mCecMgr.getObject();
		mSaveArea = mCecMgr.getSaveArea();
			/**
			 * 1. get the partition names from Save Area
			 * 2. skip empty partition names
			 * 3. build Lpars hashtable from each partition name. key=lpar_id, value=name
			 */
		if (mCecMgr.isHibernationCodeSupported() && mCecMgr.isHypervisorRunning())
			{
				OmCecMemPoolUpdater memPoolUpdater = new OmCecMemPoolUpdater(mCecMgr);
				memPoolUpdater.update();
			}
		// Both maps stay null when the hypervisor is not running, which disables every FSP
		// consistency check and all VSP attachment below.
		Map lparMap = null;
		HashMap lparVspMap = null; 
		if(mCecMgr.isHypervisorRunning())
		{
			 lparMap  =   mCecMgr.getDefinedSlotStates();
			 if(mCecMgr.isVspUberSupported())
			 {
				 lparVspMap =   mCmdHelper.getAllLparVspData();
			 }
		}
		// Entry i is slot i+1; a null or empty entry marks an unused slot.
		String [] lparNames = mSaveArea.getAllPartitionNamesFromCache();
		int numOfLparSlots = lparNames.length;
		HMCLogger.log("numOfLparSlots="+numOfLparSlots);
		
		boolean hasLpar = false;
		for (int i=0; i<numOfLparSlots; i++)
		{
			if (lparNames[i] != null && !lparNames[i].equals(""))
			{
				hasLpar = true;
				break;
			}
		}
		
		// make sure the first Lpar in the lparNames[] is the Mgmt Lpar
		if (mCecMgr.isHypervisorRunning())
		{
			UnsignedInt8 mode = (UnsignedInt8)mCecMgr.getProperty("Mode");
			// In mode 0, slot 1 must match the first save-area name. A differing FSP name is
			// overwritten, and with no names at all a partition is created and its name is stored
			// at index 0 so the slot loop records it.
			if (mode != null && mode.intValue() == 0)
			{
				if (hasLpar)
				{
					String userDefName = mCmdHelper.getLparUserDefName(new UnsignedInt16(1));
					if (!userDefName.equals(lparNames[0]))
						mCmdHelper.setLparName(new UnsignedInt16(1), lparNames[0]);
				}
				else
				{
					// create a Mgmt Partition if there is currently no Lpar
					OmCecMgmUtils mgm = new OmCecMgmUtils(mCecMgr);
					String userDefName = mgm.createMgmPartition();
					lparNames[0] = userDefName;
				}
			}
		}
		
		// Maps slot number to name. The object loop removes each matched entry, so whatever
		// remains afterwards needs a new manager.
		Hashtable lpars = new Hashtable();
		PIIVMTransitionUtil ivmutil=new PIIVMTransitionUtil(mCecMgr);
		for (int i=0; i<numOfLparSlots; i++)
		{
			int lparIndex = i+1;
			UnsignedInt16 lparIndexUInt16 = new UnsignedInt16(lparIndex);
			if (lparNames[i] != null && !lparNames[i].equals(""))
			{
				HMCLogger.log("++++++++ lpar found: "+lparIndex+" ["+lparNames[i]+"]");
				lpars.put(lparIndexUInt16, lparNames[i]);
				if(lparMap != null )
				{
					// found a lpar from save area. Check if it is
					// consistent with FSP data
					UnsignedInt8 lparState =  null;
					
					lparState = (UnsignedInt8)lparMap.get(lparIndexUInt16);
					// A missing or zero state means the FSP does not define this slot.
					if (lparState == null || lparState.intValue() == 0)
					{
						HMCLogger.log("++++ lpar "+lparIndex+" found in SaveArea but not defined in FSP" );
						HMCLogger.log("put cec into recovery state");
						(new SvArDebugInfo()).setCecToRecovery(mCecMgr, false, true);
						mCecMgr.setCecRecoveryState();
						throw new PIHscServerException("0006", null);
					}
					else
					{
						// verify OS Type between FSP data and SA data
						int defState = lparState.intValue();
						// Each pair of defined-state values maps to one OS type code, and any
						// other state keeps 1. For example, state 129 or 130 gives 129, and state
						// 3 or 4 gives 65. The result must equal the save area's value for the
						// slot.
						int osType = 1;
						if (130 == defState ||
							129 == defState)
						{
							osType = 129;
						}
						else if (66 == defState ||
								 65 == defState)
						{
							osType = 4;
						}
						else if (4 == defState ||
								 3 == defState)
						{
							osType = 65;
						}
						else if (18 == defState ||
								 17 == defState)
						{
							osType = 2;
						}
						
						if ( mSaveArea.getPartitionOsType(lparIndex) != osType )
						{
							HMCLogger.log("lpar "+lparIndex+" osType mismatched");
							HMCLogger.log("lpar "+lparIndex+" at FSP: "+osType);
							HMCLogger.log("lpar "+lparIndex+" at SaveArea: "+mSaveArea.getPartitionOsType(lparIndex));
							HMCLogger.log("put cec into recovery state");
							(new SvArDebugInfo()).setCecToRecovery(mCecMgr, false, true);
							mCecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006", null);
						}
					}
				}
			}
			else
			{
				// no lpar found from this slot.
				if (lparMap != null && !mCecMgr.getFspCapabilities(false, null).isPercsSystem())
				{
					UnsignedInt8 lparState =  null;
					lparState = (UnsignedInt8)lparMap.get(lparIndexUInt16);
					if (lparState != null && lparState.intValue() != 0)
					{
						HMCLogger.log("_____________________________________");
						HMCLogger.log("ivm-hmc-transition: This will be the condition to look for");
						ivmutil =new PIIVMTransitionUtil(mCecMgr);
						if ( ivmutil.isIVMMigtarion()) 
						{
							HMCLogger.log("ivm-hmc-transition: This is an IVM system, skipping setrecovery and exiting OmCecLparsUpdater");
							return false;
						}
						
						// found a lpar from FSP. No record in save area
						HMCLogger.log("++++ lpar "+lparIndex+" not defined in save area" );
						HMCLogger.log("partitions in FSP differ from partitions in the save area.");
						HMCLogger.log("put cec into recovery state");
						
						(new SvArDebugInfo()).setCecToRecovery(mCecMgr, false, true);
						mCecMgr.setCecRecoveryState();
						throw new PIHscServerException("0006", null);
					}
				}
			}
		}
		
		// build Lpar Objects based on the lpars hashtable
		// (115: association from the CEC to its partitions)
		Vector lparOidVec = mCecObj.associatorNames(115);
		if (lparOidVec != null)
		{
			OmLparMgr lparMgr;
			
			Enumeration lparOidEnum = lparOidVec.elements();
			RObjectId lparOid;
			RObject lparObj;
			String partitionName;
			String lparUserDefName;
			
			// The profile counter restarts at zero before partitions are updated, and the value
			// read at the end is stored on the CEC.
			if(mCecMgr.isVSIAndVSNPhase2Supported())
			{
				mCecMgr.setCurrVSIProfCount(new UnsignedInt32(0L));
			}
			while(lparOidEnum.hasMoreElements())
			{
				lparOid = (RObjectId)lparOidEnum.nextElement();
				lparObj = lparOid.getObject();
				partitionName = (String)lparObj.getProperty(R50Partition.Index_Name);
				// Partition names begin with the slot number and "*", so "3*cec" gives slot 3. A
				// name without "*" makes indexOf return -1, and the substring call then throws.
				int lparIndex = Integer.parseInt(partitionName.substring(0, partitionName.indexOf("*")));
				UnsignedInt16 lparID = new UnsignedInt16(lparIndex);
				lparUserDefName = (String)lpars.get(lparID);
				if (lparUserDefName == null)
				{
					HMCLogger.log("[OM] no longer existing partition: "+partitionName);
					mCecMgr.deleteLpar(partitionName, false);
				}
				else
				{
					lparMgr=mCecMgr.getLparMgr(partitionName);
					HashMap lparProps = null;
					// VSP data is attached only when the helper returned an entry for this slot;
					// otherwise lparProps stays null.
					if(lparVspMap != null)
					{
						Object lparVspData = lparVspMap.get(lparID);
						if(lparVspData!=null)
						{
							lparProps = new HashMap();
							lparProps.put("ALL_VSP_DATA", lparVspData);
						}
						
					}
					if (lparMgr == null)
					{
						lparMgr = mCecMgr.createLparMgr(partitionName, lparUserDefName);
						mCecMgr.addLparMgr(lparMgr);
						// Without a running hypervisor, a new manager is put into its initial
						// state before its first update.
						if(!mCecMgr.isHypervisorRunning())
						{
							lparMgr.setInitState();
						}
						lparMgr.setSentCreationEvent();
						lparMgr.updateLparAll(false, lparProps);
					}
					else
					{
						HMCLogger.log("[OM] existing partition: "+partitionName);
						lparMgr.updateLparAll(nvramOnly, lparProps);
					}
					// Removing the matched slot keeps it out of the creation loop below.
					lpars.remove(lparID);
				}
			}
		}
		Iterator itr = lpars.keySet().iterator();
		while (itr.hasNext())
		{
			UnsignedInt16 lparID = (UnsignedInt16)itr.next();
			String lparUserDefName = (String)lpars.get(lparID);
			// Builds the same "slot*cecName" form that the object loop parses.
			StringBuffer buf = new StringBuffer(lparID.toString());
			buf.append("*").append(mCecMgr.getCecName());
			String partitionName = buf.toString();
			OmLparMgr lparMgr = mCecMgr.createLparMgr(partitionName, lparUserDefName);
			mCecMgr.addLparMgr(lparMgr);
			if(!mCecMgr.isHypervisorRunning())
			{
				lparMgr.setInitState();
			}
			
			
			HashMap lparProps = null;
			if(lparVspMap != null)
			{
				Object lparVspData = lparVspMap.get(lparID);
				if(lparVspData!=null)
				{
					lparProps = new HashMap();
					lparProps.put("ALL_VSP_DATA", lparVspData);
				}
				
			}
			HMCLogger.log("[OM] new partition: "+partitionName);
			lparMgr.updateLparAll(false, lparProps);

	
			// Any VIOS partition also has its reserved slots updated through the IVM utility
			// created before the slot loop.
			if(lparMgr.isVios())
			{
				ivmutil.updateReservedSlots(lparMgr);
			}
			rtn = true;
		}
		
		if(mCecMgr.isVSIAndVSNPhase2Supported())
		{
			// Publishes the profile count gathered during the partition updates above.
			mCecMgr.setProperty(R50ComputerSystem.Index_NumOfVSIProfileInProfile, mCecMgr.getCurrVSIProfCount());
		}
		
		return rtn;
	}

}
