package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each public method takes the target partition ID, its CEC manager, and the CIM input and output
 * vectors. It returns goodResponse() or the result of the delegated operation, and it reports
 * failures as PIHscServerException.
 */
public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements OmCecLongRunningTask
{

	public UnsignedInt8 addReservedMem(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams,Vector outParams) throws PIHscServerException,CIMException 
	{
		Lock theLock= (Lock)getLockable("addReservedMem",rid,null);
		Object[] inPars = {"addReservedMem",rid, cecMgr, inParams, outParams};
		PIMMDlparFunctions2.addReservedMem(getCecInstance(rid), rid, cecMgr, inParams,outParams, getLparInstance(rid));
		return goodResponse();
	}

	public UnsignedInt8 removeMem(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams,Vector outParams) throws PIHscServerException,CIMException,RException 
	{
		Lock theLock= (Lock)getLockable("removeMem",rid,null);
		Object[] inPars = {"removeMem",rid, cecMgr, inParams, outParams};
		PIDlparMemory2 dlparMem= new PIDlparMemory2(getCecInstance(rid), rid, cecMgr); 
		dlparMem.removeMem(inParams,outParams);
		// The partition change update and the CEC available-resource update come after the memory
		// change and before the profile sync. The sync result is what gets returned.
		invokeLparChangeUpdate(rid, 7,cecMgr);
		updateCecAvailResource(cecMgr);
		return syncProfilesForConfigChange( rid,OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);
	}
	

	public UnsignedInt8 removeReservedMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
		Lock theLock = (Lock) getLockable("removeReservedMem", rid,null);
		Object[] inPars = { "removeReservedMem", rid, cecMgr, inParams, outParams };
		PIMMDlparFunctions2.removeReservedMem(getCecInstance(rid), rid, cecMgr, inParams, outParams);
		return goodResponse();
	}

	public UnsignedInt8 setMem(RClientObjectId rid,	OmCecMgr cecMgr, Vector inParams, Vector outParams)	throws PIHscServerException, CIMException, RException 
	{
		PIDlparMemory2 dlparMem = new PIDlparMemory2(getCecInstance(rid),rid,cecMgr);
		dlparMem.setMem(inParams, outParams, rid);
		// A removeMemRMCError is also reported as addMemRMCError.
		Hashtable outHash = (Hashtable)outParams.get(0);
		
		Object obj = outHash.get("removeMemRMCError");
		// Clearing and re-adding leaves outParams holding only this hashtable, so any elements
		// after index 0 are dropped.
		if(obj != null)
		{
			outHash.put("addMemRMCError",obj);
			outParams.clear();
			outParams.add(outHash);
		}
	
		// The notifications run after any error remapping, so they follow a completed setMem call.
		invokeLparChangeUpdate(rid, 7,cecMgr);
		updateCecAvailResource(cecMgr);
		return syncProfilesForConfigChange( rid,OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);
	}
	
	public UnsignedInt8 varyOnMemory(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams,Vector outParams) throws PIHscServerException,CIMException 
	{
		PIDlparMemory2.varyOnMemory(cecMgr,inParams);
		return goodResponse();
	}

	public UnsignedInt8 varyOffMemory(RClientObjectId rid, OmCecMgr cecMgr,	Vector inParams, Vector outParams) throws PIHscServerException, CIMException{
		PIDlparMemory2.varyOffMemory(cecMgr,inParams);
		return goodResponse();
	}

	public UnsignedInt8 setEntitledUsageToAuto(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector<String> outParam) throws PIHscServerException, RException, CIMException 
	{		
		PIVRMDlparFunction2 p = new PIVRMDlparFunction2(cecMgr,rid);
		p.setEntitledUsageToAuto(inParams, outParam);	
		// Unlike removeMem and setMem, this path does not refresh the CEC's available resources
		// before syncing profiles.
		invokeLparChangeUpdate(rid,6,cecMgr);
		return syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);
	}

	public UnsignedInt8 resetHighWaterMarkEntMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParam) throws PIHscServerException, CIMException, RException 
	{		
		PIENTMemDetails2 p= new PIENTMemDetails2(cecMgr,rid);
		return p.resetHighWaterMarckEntMem();
	}

	public UnsignedInt8 getEntitledMemDetails(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException 
	{
		PIENTMemDetails2 p= new PIENTMemDetails2(cecMgr,rid);
		return p.getEntitledMemDetails(outParams);
	}

	public UnsignedInt8 AddMemEntitledMemory(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException 
	{
		// The entitled-memory operations run only on a CEC that supports shared memory pools.
		// Otherwise A413 names the CEC.
		if(cecMgr.isSharedMemPoolsSupported())
		{
			PIVRMDlparFunction2 p=new PIVRMDlparFunction2(cecMgr,rid);
			return p.doVirMemDlparOp(1, inParams,outParams);			 
		}
		else
		{
			//entitled memory not supported by cec <1>.
			throw new PIHscServerException("A413",new String[]{cecMgr.getCecName()}, null);
		}
	}

	public UnsignedInt8 RemoveMemEntitledMemory(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException {
		if(cecMgr.isSharedMemPoolsSupported())
		{
			PIVRMDlparFunction2 p=new PIVRMDlparFunction2(cecMgr,rid);
			return p.doVirMemDlparOp(2, inParams, outParams);
		}
		else
		{
			//	entitled memory not supported by cec <1>.
			throw new PIHscServerException("A413",new String[]{cecMgr.getCecName()}, null);
		}
	}

	public UnsignedInt8 setMemEntitledMemory(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException 
	{
		
		if(cecMgr.isSharedMemPoolsSupported())
		{
			PIVRMDlparFunction2 p=new PIVRMDlparFunction2(cecMgr,rid);
				UnsignedInt8 result = p.doVirMemDlparOp(7, inParams, outParams);
				// Move a single result to the second slot of the output.
				if(outParams.size()<2){

					Vector output = new Vector();
					output.setSize(2);
					output.setElementAt(outParams.get(0), 1);
					outParams.clear();
					outParams.addAll(output);
				}

				return result;
		}
		else
		{
			//	entitled memory not supported by cec <1>.
			throw new PIHscServerException("A413",new String[]{cecMgr.getCecName()}, null);
		}
	}

	
    public UnsignedInt8 SetVariableMemoryCapacityWeight(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException
    {
        if(cecMgr.isSharedMemPoolsSupported())
        {  
            PIVRMDlparFunction2 p=new PIVRMDlparFunction2(cecMgr,rid);
            return  p.doVirMemDlparOp(5, inParams, outParams);          
        }
        else
        {
            //entitled memory not supported by cec <1>.
            throw new PIHscServerException("A413",new String[]{cecMgr.getCecName()}, null);
        }

        
    }


    public UnsignedInt8 SetAMEFactor(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException
    {
		Lock theLock = (Lock) getLockable("setAMEFactor", rid,null);
		Object[] inPars = { "setAMEFactor", rid, cecMgr, inParams, outParams };
		PIDlparMemory2 dlparMem = new PIDlparMemory2(getCecInstance(rid), rid, cecMgr); 
		dlparMem.setAMEFactor(inParams, outParams);
		// Unlike removeMem and setMem, this path does not refresh the CEC's available resources
		// before syncing profiles.
		invokeLparChangeUpdate(rid, 6,cecMgr);
		return syncProfilesForConfigChange( rid,OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);

        
    }

		
    public UnsignedInt8 ForceVRMFailOver(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException
    {
    	
        if(cecMgr.isSharedMemPoolsSupported())
        {
		  	OmLparMgr lparMgr = null;
			try 
			{
				lparMgr = cecMgr.getLparMgr(rid);
				
			} catch (RException e) 
			{
				e.printStackTrace();
				// An RException from the lookup is printed and reported as 2916.
				throw new PIHscServerException("2916" , null); 
			}
			
			RObject lparObj = lparMgr.getObject();
			FspCmdHelper mCmdHelper = cecMgr.getCmdHelper();
			OmSharedMemPoolUtils.checkLparForFailover(lparMgr);			
			byte param = 0;
			
			
			
			// Fail over to the PSP other than the one currently serving the partition.

			UnsignedInt8 currPsp = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrPSPServingPartition);
			// Only PSP values 0 and 1 are accepted; anything else means the partition is not set
			// up for failover. The target chosen here may be replaced by the usage branches below.
			if(currPsp.byteValue() == (byte)0)
					param = 1;
			else if(currPsp.byteValue() == (byte)1)
					param = 0;
			else
					throw new PIHscServerException("A491");  //LPAR not configured for failover.
			
			OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
			// The pool is the first associator returned for 123. An empty list makes get(0) throw.
			RObject poolobj = (RObject)cecMgr.getObject().associators(123).get(0);
			UnsignedInt8 repVRMPoolId = (UnsignedInt8)poolobj.getProperty(R50MemPool.Index_MemPoolID);
			UnsignedInt8 pspUsage = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PSPUsage);
			
			//Select PSP id and stream id depending on currPsp.
			UnsignedInt16 pspid = null;
			UnsignedInt64 streamid = null;
			
			// The usage and the current PSP select the target PSP and the stream. The final else
			// covers secondary-primary usage with current PSP 0, as well as any other usage value.
			if(pspUsage.shortValue() == PIVRMUtils2.PRI_SEC_PSP_USAGE && currPsp.shortValue() == (byte)0) 
			{ 		//primary-secondary
					pspid = (UnsignedInt16) poolobj.getProperty(R50MemPool.Index_Psp2ID);
					streamid =(UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
					param = 1;
			}
			else if(pspUsage.shortValue() == PIVRMUtils2.PRI_SEC_PSP_USAGE && currPsp.shortValue() == (byte)1) 
			{ 		//primary-secondary
					pspid = (UnsignedInt16) poolobj.getProperty(R50MemPool.Index_Psp1ID);
					streamid =(UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);	
					param = 0;
			}
			else if(pspUsage.shortValue() == PIVRMUtils2.SEC_PRI_PSP_USAGE  && currPsp.shortValue()== (byte)1) 
			{      //secondary-primary
					pspid = (UnsignedInt16) poolobj.getProperty(R50MemPool.Index_Psp1ID);
					streamid =(UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
					param = 1;
			}
			else 
			{
					pspid = (UnsignedInt16) poolobj.getProperty(R50MemPool.Index_Psp2ID);
					streamid =(UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
					param = 0;
			}
			// The PSP ID is used as the partition index to find the PSP partition whose paging
			// device is queried.
			OmLparMgr pspmgr = cecMgr.getLparMgr(pspid.intValue());
			// The query uses the PSP partition's name, the pool ID and the selected stream, and
			// asks only for an active device.
			MemDeviceDataBean pagingDeviceBean =  memPoolMgr.queryPagingDevice(pspmgr.getLparName(),repVRMPoolId,null,streamid,"active",null,null,true,null);

			System.out.println("paging device in ForceVRMFailOver "+ pagingDeviceBean);
			// The failover command is sent only if an active paging device exists on the target
			// stream. Otherwise A492 names the partition.
			if(pagingDeviceBean == null ||  pagingDeviceBean.size() == 0)
					throw new PIHscServerException("A492", new String[]{lparMgr.getUserDefinedName()}, null);

			UnsignedInt8 targetPsp = new UnsignedInt8((short)param);
			mCmdHelper.forceVRMFailOver(lparMgr.getLparIndexUint16(), targetPsp);
			return goodResponse();	
        }
        else
        {
            //entitled memory not supported by cec <1>.
            throw new PIHscServerException("A413",new String[]{cecMgr.getCecName()}, null);
        }

        
    }

	
	public UnsignedInt8 OS400RPACheck(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException
	{
		RClientObject lparInst = getLparInstance(rid);
		short defState = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).shortValue();
		// setSize(1) keeps or pads slot 0, so the hashtable added next always sits at index 1.
		// Definition states 129 and 130 map to OS400_PARTITION, and every other state maps to
		// RPA_PARTITION.
		outParams.setSize(1);
		Hashtable outHash = new Hashtable();
		if((130 != defState)
				&& 129 != defState)
		{
			outHash.put("OS400RPA","RPA_PARTITION");
			outParams.addElement(outHash);
		}
		else
		{
			outHash.put("OS400RPA","OS400_PARTITION");
			outParams.addElement(outHash);
		}
		return goodResponse();
	}

	
	// LOGICAL_MEMORY METHODS//
	
	public UnsignedInt8 getMemInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException
	{
		PIDlparMemory2.getMemInfo(getCecInstance(rid),getLparInstance(rid),outParams,cecMgr,rid);
		return goodResponse();
	}

	public UnsignedInt8 getResMemInfo(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams,Vector outParams) throws PIHscServerException,CIMException 
	{
		HMCLogger.log("getResMemInfo().inParams=" + inParams.toString());
		PIMMDlparFunctions2.getResMemInfo(getCecInstance(rid),getLparInstance(rid),outParams,cecMgr,rid);
		return goodResponse();
	}
	
	/**
	 * This method called to register Cluster ID to LPAR.
	 * 
	 * @param rid
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @return UnsignedInt8
	 * @throws PIHscServerException
	 * @throws CIMException
	 */
	public UnsignedInt8 SetClusterGroupID(RClientObjectId rid,
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException {
		final int lockType = 64;
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
		
		// Every Throwable, including a lock failure, is printed and swallowed. The method then
		// returns goodResponse() whatever happened, and the FSP lock is always released.
		try {
			RClientObjectId rClientObjectId = rid;
			RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rClientObjectId);
			fspLockHelper.addLparLock(rObjId);
			fspLockHelper.lock();
			PIClusterModifier2.changeCluster(rid, inParams, cecMgr, m_Namespace);

		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			// Unlock the Fsp lock.
			fspLockHelper.unlock();
		}
		return goodResponse();
	}
	
	/**
	 * This method called to change MSP attribute.
	 * 
	 * @param rid
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @return UnsignedInt8
	 * @throws PIHscServerException
	 * @throws CIMException
	 */
	public UnsignedInt8 SetMSP(RClientObjectId rid,
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException {
		final int lockType = 64;
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);

		// Every Throwable, including a lock failure, is printed and swallowed. The method then
		// returns goodResponse() whatever happened, and the FSP lock is always released.
		try {
			RClientObjectId rClientObjectId = rid;
			RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rClientObjectId);
			fspLockHelper.addLparLock(rObjId);
			fspLockHelper.lock();
			PIMspModifier2.changeMspAttribute(rid, inParams, cecMgr, m_Namespace);
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			// Unlock the Fsp lock.
			fspLockHelper.unlock();
		}
		return goodResponse();
    }

	public UnsignedInt8 SetPowerVmMgmtCapability(RClientObjectId rid,
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException, RException {
		OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
		RObject mLparObj = lparMgr.getObject();
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		RObject oldObj = (RObject) mLparObj.clone();
		int lockType = 64;

		// The following HMC lock locks the partition for the WBEM applications
		// (GUI and CLI). It is acquired before getPartitionInfo is called.
		String cecName = lparMgr.getCecMgr().getSysName();
		int lparIndex = lparMgr.getLparIndex();
		Lock hmcLockHelper = Lock.getInstance("root/ibmhscS1_0",
				cecName, String.valueOf(lparIndex));
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);

		//Current partition state, used to restore the state afterwards
		
		int currentBootableValue = 0;
		// lparID stays null if the failure comes before the name is parsed.
		UnsignedInt16 lparID = null;
		
		try {
			RClientObjectId rClientObjectId = rid;
			RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rClientObjectId);
			fspLockHelper.addLparLock(rObjId);
			//Lock the Hmc and the Fsp locks before starting the configuration.
			hmcLockHelper.lock(1);
			fspLockHelper.lock();

			//Get the NeoPartitionID
			String partitionName = (String) mLparObj.getProperty("Name");
			if(partitionName == null){
				throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, new NullPointerException());
			}else{
				int index  = partitionName.indexOf('*');
				// The digits before the first '*' in the partition name are the partition ID, so
				// "12*x" gives 12. A name with no '*' makes substring throw
				// StringIndexOutOfBoundsException, and a non-numeric prefix makes parseInt throw.
				lparID = new UnsignedInt16(Integer.parseInt(partitionName.substring(0, index))); 
			}

			FspPartitionInfo partInfo = cmdHelper.getPartitionInfo(lparID);
			
			//Current PowerVM management capability value.
			UnsignedInt8 currentRepoValue = partInfo.getPowerVmMgmtCapability();

			currentBootableValue = partInfo.getPartitionState().intValue();
			short changedBootableValue = 0;
			//Set the required partition state to Bootable before setting
			//the authorization.
			if(currentBootableValue == (short) 2){
				changedBootableValue = 1;
				cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8((short)changedBootableValue), 0, 255);}
			else if(currentBootableValue == (short) 66){
				changedBootableValue = 65;
				cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8((short)changedBootableValue), 0, 255);}
			else if(currentBootableValue == (short)  130){
				changedBootableValue = 129;
				cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8((short)changedBootableValue), 0, 255);}
			else if(currentBootableValue == (short)  0x04){
				changedBootableValue = 3;
				cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8((short)changedBootableValue), 0, 255);}
			else if(currentBootableValue == (short)  0x12){
				changedBootableValue = 17;
				cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8((short)changedBootableValue), 0, 255);}

			if(currentRepoValue == (UnsignedInt8)inParams.get(0)){
				return goodResponse();
			}

			cmdHelper.setNeoPartitionAuthorization(lparID, (UnsignedInt8)inParams.get(0));

			if(mLparObj.setProperty("PowerVmMgmtCapable",(UnsignedInt8) inParams.get(0)))
			{
				//If the object got modified, then send an indication.
				HSCEventIndicationMgr.getInstance().sendIndication(4,mLparObj,oldObj);
			}	
			// The partition info is read again so that the cached profile is updated only when the
			// new capability value is confirmed.
			partInfo = cmdHelper.getPartitionInfo(lparID);
			UnsignedInt8 currentPartitionValue = partInfo.getPowerVmMgmtCapability();
			if(currentPartitionValue == (UnsignedInt8)inParams.get(0))	{
				// Store the new value in the cached partition profile.
				FspLockHelper saveAreaLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
				// A failure while updating the cached profile is printed and swallowed, so the
				// original partition state below is still restored.
				try{
					saveAreaLockHelper.addNvramLock(lparMgr.getCecMgr().getObject().getObjectId());
					saveAreaLockHelper.lock();
					Hashtable lparProf = cecMgr.getSaveArea().getPartitionInfoProfileFromCache(lparIndex);
					lparProf.put("PowerVmMgmtCapable",(UnsignedInt8)inParams.get(0));
					lparMgr.updatePartitionInfoProfile(false,false,lparProf);
				}catch(Throwable e) {
					e.printStackTrace();
				}finally{
					saveAreaLockHelper.unlock();
				}
			}
			//Set the original bootable value after the authorization level has been set.
			cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8((short)currentBootableValue), 0, 255); 
			
		}catch(PIHscCmdMgrException cmdEx) {
			//Set the original bootable value if "PIHscCmdMgrException" gets caught.
			cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8((short)currentBootableValue), 0, 255);
			throw new PIHscServerException(cmdEx.getHscExId() , null);
		}finally {
			// Unlock the Hmc and Fsp locks.
			fspLockHelper.unlock();
			hmcLockHelper.unlock();
		}	
		return goodResponse();
	}
	
}
