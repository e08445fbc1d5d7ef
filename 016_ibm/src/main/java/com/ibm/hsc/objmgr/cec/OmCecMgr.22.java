package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import com.ibm.hsc.objmgr.nvram.NeoSvArFileLock;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
	private PIHMCSaveArea mSaveArea = null;
	// stores information about the C/o-Management capability of Phyp & EMC/PFW
	PhypCapabilities mPhypExCapObject = new PhypCapabilities();
	
	private java.util.Hashtable mRRInProgressLparList = new java.util.Hashtable();
	
	private NeoSvArFileLock svArFileLock= null;
	/**
	 * Keyed by the string callers pass in. Storing under an existing key replaces the earlier
	 * file, and lookups of unknown keys return null.
	 */
	private HashMap<String,RandomAccessFile> svArFileDescriptors = new HashMap();

	private NeoSvArFileLock svArDirFileLock= null;
	private HashMap<String,RandomAccessFile> svArDirFileDescriptors = new HashMap();

	/**
	 * Holds -1 until a value is set.
	 */
	public byte requiredComgmtTranstion = -1;

	/**
	 * The lock is created on the first call, and later calls return the same instance.
	 */
	public NeoSvArFileLock getSvArDirNeoLock(){
		if (svArDirFileLock == null){
			System.out.println("svArDirFileLock new instance created");
			svArDirFileLock = new NeoSvArFileLock();
		}else{
			System.out.println("svArDirFileLock is already created :" + svArDirFileLock);
		}
		return svArDirFileLock;
	}
	
	public RandomAccessFile getFileDescriptor(String obj){
		
		return svArFileDescriptors.get(obj);
	}
	
	public void updateFileDesc(String thread, RandomAccessFile file){
		svArFileDescriptors.put(thread,file);
	}
	
	public void deleteFileDesc(String thread){
		svArFileDescriptors.remove(thread);
	}
	
	public RandomAccessFile getDirFileDescriptor(String obj){
		return svArDirFileDescriptors.get(obj);
	}
	
	public void updateDirFileDesc(String thread, RandomAccessFile file){
		svArDirFileDescriptors.put(thread,file);
	}
	
	public void deleteDirFileDesc(String thread){
		svArDirFileDescriptors.remove(thread);
	}
	
	public void setRequiredComgmtTranstion(byte value) {
		requiredComgmtTranstion = value;
	}
	
	public byte getRequiredComgmtTranstion(){
		return requiredComgmtTranstion;
	}

	public boolean isLparMigrationDisabledSupported(){
		return mPhypExCapObject.isLparMigrationDisabledSupported();
	}
	
	/**
	 * Returns null when no controller is recorded for that partition name.
	 */
	public OmLparRRDestController getControllerFrmRRInProgessInDest(String partitionName) {
		synchronized(this) {
			return (OmLparRRDestController)mRRInProgressLparList.get(partitionName);
		}		
	}
	
	/**
	 * A missing co-management mode property is treated as mode 0.
	 */
	public boolean inSlaveMode() throws RException{
		int curMode = 0;
		UnsignedInt16 curModeU16 = (UnsignedInt16) getProperty(R50ComputerSystem.Index_CoMgmtMode);
		if(curModeU16!=null){
			curMode = (int)curModeU16.intValue();
		}
		return CecCoMgmt.isInSlaveMode(curMode);
	}
	
	public void syncRRStatus(com.ibm.hsc.objmgr.lpar.OmLparMgr lparMgr){
		HMCLogger.log("---------> syncRRStatus");
		short localRRStatus =0 ;
		OmLparSRRStorageController controller = new OmLparSRRStorageController(lparMgr);
		// Without a header, the local status is taken as 0.
		OmLparSRRStorageHeader header = (OmLparSRRStorageHeader)controller.getHeader();
		if (header != null) 
        {
			localRRStatus = header.getRRStatus();
        }
		
		// If the directory read fails, the map stays empty and the directory status is taken as 0.
		HashMap rrData=new HashMap();
		try {
			rrData = lparMgr.getRRDataFromDirectory();
		} catch (PIHscServerException e) {
			e.printStackTrace();
		}
		short rrStatusInDir=0;
		if(rrData.get("RRStatus")!=null){
			rrStatusInDir = ((UnsignedInt8)rrData.get("RRStatus")).shortValue();
		}
		HMCLogger.log("syncRRStatus: Partition Id is "+lparMgr.getLparIndexUint16()+" local rr status "+localRRStatus +" directory rr status "+ rrStatusInDir);
		int location =0;
		short rrStatus =0;
        /*   Sync logic.
        *  2 - Local repo
        *  1 - directory 
        */
		
		// When the directory status is 1, the local status is kept if it is 4, 7, 2 or 17;
		// otherwise any difference is resolved from the directory.
		if (rrStatusInDir == 1){
			if(localRRStatus == 4 || localRRStatus == 7 || localRRStatus == 2 || localRRStatus == 17){
				location =2;
				rrStatus = localRRStatus;
			}else{
				location =1;
				rrStatus = rrStatusInDir;
			}		
		}else if (rrStatusInDir != localRRStatus ){			
			//replace data from directory
			location = 1;			
			rrStatus = rrStatusInDir;
		}
		
		// Location 0 leaves both copies untouched, 1 copies the directory status into local
		// storage, and 2 copies the local status into the directory.
		if(location ==0){
			HMCLogger.log("syncRRStatus: No changes done ");			
		}else if(location ==1){
			HMCLogger.log("syncRRStatus: replacing value into local from directory");			
			try {
				lparMgr.storeRRDataLocally(null, new UnsignedInt8(rrStatus), null);
			} catch (PIHscServerException | RException e) {
				e.printStackTrace();
			}			
		}else if (location ==2){
			HMCLogger.log("syncRRStatus: replacing value into directory from local");			
			try {
				lparMgr.storeRRDataInDirectory(null, new UnsignedInt8(rrStatus), null);
			} catch (PIHscServerException | RException e) {
				e.printStackTrace();
			}
			
		}			
		HMCLogger.log("<--------- syncRRStatus");
	}
	
	/**
	 * If the property read fails, null is passed as the HBR capability to local storage.
	 */
	public void syncHbrCapability(com.ibm.hsc.objmgr.lpar.OmLparMgr lparMgr){
		UnsignedInt8 hbrCap = null;
	
		try {
			hbrCap = (UnsignedInt8)	lparMgr.getProperty(R50Partition.Index_HbrCapabilities);
		} catch (RException e) {
			e.printStackTrace();
		}		
		lparMgr.storeRRDataInLocalStorage(hbrCap, null, null);
	}
	
	private void updatestatus(UnsignedInt8 lparRRStatus, Boolean localupdate, com.ibm.hsc.objmgr.lpar.OmLparMgr lparMgr) {
		
		// True writes the status to local storage and false writes it to the directory. Store
		// failures are only logged.
		if(localupdate){
			 try {
				lparMgr.storeRRDataLocally(null, lparRRStatus, null);
			} catch (PIHscServerException | RException e) {
				e.printStackTrace();
			}
		}else{
			try {
				lparMgr.storeRRDataInDirectory(null, lparRRStatus, null);
			} catch (PIHscServerException | RException e) {
				e.printStackTrace();
			}
		}
		
		
		
	}
	
	/**
	 * Returns true only when the hypervisor is running and the first output value of the master
	 * info query is a non-zero mode. Any exception, including one from the state read, yields
	 * false instead of propagating.
	 */
	public boolean getSvChkVersionMismatch() throws PIHscServerException, RException{
		
		HMCLogger.log("--> Entering : getSvChkVersionMismatch ");
		
		boolean chkForComgmtMode = false;
		UnsignedInt8 ret = null;
		UnsignedInt16 mode = null;
		try{
		getCecState();
		if(isHypervisorRunning()){
			HMCLogger.log("getSvChkVersionMismatch : PHYP is UP:"+ isCoMgmtSupported());
			Vector inVec = new Vector();
			Vector outVec = new Vector();
			// The query takes a single input value of 1.
			inVec.add(new UnsignedInt16(1));
			ret = getCoMgmtMasterInfo(inVec, outVec);
			HMCLogger.log("VERSION MISMATCH CHECK : ret :" + ret.toString());
			
			mode =(UnsignedInt16) outVec.get(0);
			if(mode !=null){
				HMCLogger.log("VERSION MISMATCH CHECK : mode :" + mode.toString());

				if(mode.intValue()!=(int)0){
					chkForComgmtMode = true;
				}
			}else{
				HMCLogger.log("Mode :" + mode);	
			}
		}else{
			HMCLogger.log("PHYP state is not in running state");
			chkForComgmtMode = false;
		}
		}catch(Exception e){
			e.printStackTrace();
			HMCLogger.log("some unwanted exception happened :");
			chkForComgmtMode =false;
		}finally{
			HMCLogger.log("Comgmt mode :" + chkForComgmtMode);
			HMCLogger.log("<-- Exiting : getSvChkVersionMismatch ");	
		}
		
		return chkForComgmtMode;
		
	}
	
	private void setSppPoolName() throws PIHscCmdMgrException, PIHscServerException{
		HMCLogger.log("setSppPoolName Entered->");
		ArrayList sppList = getSPPInfoFromPhyp(null);
		FspSharedProcPool poolInfo = null;
		String nameSa;
		String namePhyp;
		String uniqueName = null;
		HashMap allPoolNames = new HashMap();
		allPoolNames = mSaveArea.getAllSharedProcPoolNames();
		
		// Pool index 0 is never compared or renamed. When PHYP has no name for a pool, the save
		// area name is pushed to PHYP, made unique against the current PHYP pool list; otherwise
		// the PHYP name overwrites the save area.
		for(int sppId=1; sppId < sppList.size();sppId++){
			poolInfo = (FspSharedProcPool) sppList.get(sppId); 
			nameSa = (allPoolNames.get(new UnsignedInt8(sppId+""))).toString();
			namePhyp = poolInfo.getSharedProcPoolName();
			if(nameSa.equals(namePhyp)){
				HMCLogger.log("Names are equal for spp ID " + sppId);
			}else {
				HMCLogger.log("Names are not equal for spp ID " + sppId);
				if(namePhyp == null || namePhyp.equals("")){
					// The pool list is read again from PHYP so that names set earlier in this loop
					// count when checking uniqueness.
					uniqueName = checkAndGetUniqueSPPName(getSPPInfoFromPhyp(null),nameSa);
					poolInfo.setSharedProcPoolName(uniqueName);
					setSPPInfoToPhyp(poolInfo);
					if(!nameSa.equals(uniqueName)){
						HMCLogger.log("Names are not equal of save area and unique name");
						HMCLogger.log("Save area name = " + nameSa);
						HMCLogger.log("unique Name = " + uniqueName);
						mSaveArea.setSharedProcPoolName(new UnsignedInt8(sppId+""), uniqueName);
					}	
				}else{
					mSaveArea.setSharedProcPoolName(new UnsignedInt8(sppId+""), namePhyp);
				}
			}
		}
		HMCLogger.log("setSppPoolName Exit <-");
	}
	
	/**
	 * Returns nameSa unchanged when it is non-empty and no pool from index 1 up already uses it.
	 * Otherwise it draws random "SPP_" names until one is not in use, so this only returns once a
	 * free name is drawn.
	 */
	public String checkAndGetUniqueSPPName(ArrayList sppList, String nameSa){
		FspSharedProcPool poolInfo = null;
		String namePhyp;
		Hashtable ht = new Hashtable();
		for(int sppId=1; sppId < sppList.size();sppId++){
			poolInfo = (FspSharedProcPool) sppList.get(sppId);
			namePhyp = poolInfo.getSharedProcPoolName();
			if(namePhyp != null && !(namePhyp.equals(""))){
				ht.put(namePhyp, sppId);
			}
		}
		Random rndObj = new Random();
		if(nameSa == null || nameSa.equals("")){
			nameSa = "SPP_" + rndObj.nextInt(5000) + 1;
		}
		while(ht.containsKey(nameSa)){
			nameSa = "SPP_" + rndObj.nextInt(5000) + 1;			
		}
		HMCLogger.log("In getUniqueSPPName returning name = " + nameSa);
		return nameSa;
	}
	
	
	public boolean isDynamicSimplifiedRemoteRestartToggleCapable(){
		boolean dynamicSrrSupported = false;
        int numRRLparsSup = 0;
        
        try
        {
            if ( getProperty( R50ComputerSystem.Index_MaxNoOfESPartitions ) != null )
            {
                numRRLparsSup =
                    ((UnsignedInt16)getProperty( R50ComputerSystem.Index_MaxNoOfESPartitions )).intValue();
            }
        }
        catch(RException e)
        {
            dynamicSrrSupported = false;
            HMCLogger.log("The cec does not support Dynamic Enable/Disable of simplified remote restart capability");
            e.printStackTrace();
        }
        
        // Needs the PHYP capability and at least one supported remote restart partition
        dynamicSrrSupported = mPhypExCapObject.isDynamicSimplifiedRemoteRestartToggleCapable() && numRRLparsSup > 0;
        
        return dynamicSrrSupported;
    }
	
	public  boolean isIBMiNativeIOCapable(){
		// IBM i capability is assumed enabled unless it is known and the licence bit is clear
		int IBM_I_NATIVE_IO_LICENSED = 0x00400000; // bit 22: Is IBM i Native IO available?
		// A missing licensed caps property or a failed read leaves the capability true.
		boolean capability = true;
		if( mPhypExCapObject.isIBMiNativeIOCapabilityKnown() ){ 
		   try {
			UnsignedInt32 licensedCaps = (UnsignedInt32) getProperty(R50ComputerSystem.Index_LicensedCaps);
		        if ((licensedCaps != null) && ((licensedCaps.intValue() & IBM_I_NATIVE_IO_LICENSED) == 0)){
		        	capability = false;
		        }
		    } catch (RException e) {
			e.printStackTrace();
		   }

		} 
		return capability;
	}
	
	public boolean isPHYPSupportSetViosTypeNovalink(){
		return mPhypExCapObject.isPHYPSupportSetViosTypeNovalink();
	}
	
}
