/*
 * Keeps the virtual memory pool table and a test counter as objects inside a persistent directory.
 * Every operation follows the same cycle: open the directory's file, sync, fetch the stored object
 * (creating an empty one when absent), change it, set it back, sync again and close. A finally
 * block closes the file if the body did not. The pool table lives in the CEC_PRIORITY slot of a
 * VMemPoolData, keyed by pool id, and each entry is a six-element positional list.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.ArrayList;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implementation of Facade for accessing VMem pools
 * 
 */
public class VMemPoolFacade {

    /**
     * Slot selector for getData and setData; every pool read and write in this class uses the CEC
     * slot.
     */
    public static final byte CEC_PRIORITY  = (byte) 1;
    public static final byte FILE_PRIORITY = (byte) 2;

	/**
	 * Registry key under which the test counter is stored as a Long.
	 */
	private static final String TEST_KEY_LONG = "test.key.long";

    /**
     * Shared by all methods. It stays null when the CEC constructor catches a failure.
     */
    Directory directory = null;
	

    public VMemPoolFacade(OmCecMgr cecMgr) throws DirectoryException {
		HMCLogger.log("VMemPoolFacade constructor");
        FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();
        FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 64);
        try {
            DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr, fspLockHelper);
            directory = dirMgr.getDirectory();
        } catch (Throwable t) {
			HMCLogger.log("Exception in memPoolFacade constructor");
            t.printStackTrace();
        }
    }

	/** 
	 * Delete a memory pool.
	 * @param vMemPoolId MemPool ID
	 * @throws DirectoryException
	 */
    public void deleteMemPool(UnsignedInt8 vMemPoolId) throws DirectoryException {	   
		boolean isOpen = false;
	    PersistentBuffer tempBuff = null;
		
		try {
			HMCLogger.log("Deleting pool in facade..");
            HMCLogger.log(this.getClass().getName() + ".deleteMemPool " + vMemPoolId + " )");
            directory.getFile().open();
			// Set right after open so that the finally block closes the file even if sync or the
			// update throws.
			isOpen = true;
			directory.sync();
            VMemPoolData vMemPoolData = (VMemPoolData) directory.getObject("ms.cec.mem.vrm.VMemPool");
			// A missing pool object is replaced by an empty one, so a delete still writes a
			// VMemPoolData back.
			if (null == vMemPoolData) {
				vMemPoolData = new VMemPoolData();
			}
			HMCLogger.log("While deleting in facade.. vMemPoolData = "+vMemPoolData);
            HashMap<UnsignedInt8, ArrayList> vMemPools = vMemPoolData.getData(VMemPoolFacade.CEC_PRIORITY);
            // Removing an id that is not present leaves the map unchanged, and the map is still
            // written back.
            vMemPools.remove(vMemPoolId);
            vMemPoolData.setData(VMemPoolFacade.CEC_PRIORITY, vMemPools);
            directory.setObject(vMemPoolData);
            directory.sync();
		}
		finally{
			if (isOpen && directory!=null){
				tempBuff = directory.getFile();
				if (tempBuff != null){
					tempBuff.close();
				}
			}
		}
    }

	/**
	 * Create or update a memory pool.
	 * @param vMemPoolId MemPool Id
	 * @param vMemPoolBean MemPoolDataBean
	 * @throws DirectoryException
	 */
    public void setVMemPool(UnsignedInt8 vMemPoolId, MemPoolDataBean vMemPoolBean) throws DirectoryException {
        // The list stores the bean's own pool id, while the map is keyed by the vMemPoolId
        // argument; the two come from separate sources.
        UnsignedInt8 PoolId = vMemPoolBean.getMemPoolID();
        UnsignedInt32 pendPoolSize = vMemPoolBean.getPendMemPoolSize();
        UnsignedInt32 pendMaxPoolSize = vMemPoolBean.getPendMemPoolMaxSize();
        UnsignedInt16 psp1Id = vMemPoolBean.getPsp1ID();
        UnsignedInt16 psp2Id = vMemPoolBean.getPsp2ID();
		String poolName = vMemPoolBean.getMemPoolName();
		// A null name defaults to "DefaultMemPool0" and null PSP ids default to 65535, so every
		// slot of the list is filled.
		if(poolName == null)
			{
				poolName = "DefaultMemPool0";
			}
		
        if (psp1Id == null) {
            psp1Id = new UnsignedInt16(65535);
        }
        if (psp2Id == null) {
            psp2Id = new UnsignedInt16(65535);
        }
        // Positional list: 0 pool id, 1 pending size, 2 pending maximum size, 3 PSP1 id, 4 PSP2
        // id, 5 name.
        ArrayList memPoolList = new ArrayList();
        memPoolList.add(PoolId);
        memPoolList.add(pendPoolSize);
        memPoolList.add(pendMaxPoolSize);
        memPoolList.add(psp1Id);
        memPoolList.add(psp2Id);
        memPoolList.add(poolName);
		
		boolean isOpen = false;
		try {
			directory.getFile().open();
			isOpen = true;
			directory.sync();
			VMemPoolData vMemPoolData = (VMemPoolData) directory.getObject("ms.cec.mem.vrm.VMemPool");
			if (null == vMemPoolData) {
				vMemPoolData = new VMemPoolData();
			}
			HashMap<UnsignedInt8, ArrayList> vMemPools = vMemPoolData
					.getData(VMemPoolFacade.CEC_PRIORITY);
			// put replaces any existing entry for the same id, so this method both creates and
			// updates a pool.
			vMemPools.put(vMemPoolId, memPoolList);
			vMemPoolData.setData(VMemPoolFacade.CEC_PRIORITY, vMemPools);
			directory.setObject(vMemPoolData);
			directory.sync();
			// The file is closed explicitly on success and isOpen is cleared, so the finally block
			// does not close it a second time.
			directory.getFile().close();
			isOpen = false;
		}
		finally{
			if (isOpen && directory!=null){
				PersistentBuffer tempBuff = directory.getFile();
				if (tempBuff != null){
					tempBuff.close();
				}
			}
		}
		
    }
	
	/**
	 * This method is for testing purpose. Method sets the counter value provided as param
	 * to the NVRAM file.
	 * @param counter - counter value to be saved in NVRAM
	 */
	public void setCounterToNvram(long counter) throws DirectoryException {
		HMCLogger.log("setting counter to NVRAM: "+counter);
		
		boolean isOpen = false;
		try {
			directory.getFile().open();
			isOpen = true;
			directory.sync();
			
			Registry reg = (Registry) directory.getObject("ms.registry");
			// With no stored registry, the first counter write stores a new registry that holds
			// only the test key.
			if (null == reg) {
				HMCLogger.log(" creating new registry");
				reg = new Registry();
			}
			reg.put(TEST_KEY_LONG,new Long(counter));
			HMCLogger.log("seting registry object to directory");
			// The whole registry object is written back, including any other keys it already held.
			directory.setObject(reg);
			directory.sync();
			directory.getFile().close();
			isOpen = false;
		}
		finally{
			if (isOpen && directory!=null){
				PersistentBuffer tempBuff = directory.getFile();
				if (tempBuff != null){
					tempBuff.close();
				}
			}
		}
	}

	/**
	 * This method is for testing purpose. Method gets the counter value from the NVRAM file.
	 * @return long counter
	 */
	public long getCounterFromNvram() throws DirectoryException{
		HMCLogger.log("Getting counter from NVRAM");
		
		// Stays 0 when there is no registry or no test key, for example before setCounterToNvram
		// has ever been called.
		long counter = 0;
		boolean isOpen = false;
		try {
			directory.getFile().open();
			isOpen = true;
			directory.sync();

			Registry reg = (Registry) directory.getObject("ms.registry");
			if (null == reg) {
				reg = new Registry();
			} else {
				if (reg.get(TEST_KEY_LONG)!=null){
				counter = ((Long) reg.get(TEST_KEY_LONG)).longValue();
				}
			}
			directory.getFile().close();
			isOpen = false;
		}
		finally{
			if (isOpen && directory!=null){
				PersistentBuffer tempBuff = directory.getFile();
				if (tempBuff != null){
					tempBuff.close();
				}
			}		
		}
		HMCLogger.log("Counter from NVRAM is: "+counter);
		return counter;
	}
	
	
	/**
	 * Test constructor: takes its directory from DirectoryManager.getTestDirectory(null) without
	 * any CEC manager or lock helper.
	 */
	public VMemPoolFacade() throws DirectoryException {
		directory = DirectoryManager.getTestDirectory(null);
		
	}
}
