package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Stores the processor power management mode in the directory's physical processor pool object,
 * named "ms.cec.proc.physicalPool".
 */
public class PhysicalProcPoolFacade {
	
    Directory directory = null;

	private DirectoryManager dirMgr = null;
	private String cecName = null;
    
    /**
     * In case of a conflict, the information in CEC shall override that in the file
     * (Also known as "File loses, NVRAM wins)
     */
    public static final byte CEC_PRIORITY = 0x01;

    /**
     * In case of a conflict, the information in the file shall override that in the NVRAM
     * (Also known as "File wins, NVRAM loses")
     */
    public static final byte FILE_PRIORITY = 0x02;
    

    /**
     * Failures while getting the directory are logged and rethrown; cecName is set before the try.
     */
    public PhysicalProcPoolFacade(OmCecMgr cecMgr) throws DirectoryException {
        HMCLogger.log("PhysicalProcPoolFacade constructor");
        FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();
        FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 64);
        this.cecName = cecMgr.getCecName();
		try	{
			dirMgr = DirectoryManager.getInstance(cecMgr, fspLockHelper);
	        this.directory = dirMgr.getDirectory();
    	}
    	catch (Throwable t) {
    		HMCLogger.log("Exception in PhysicalProcPoolFacade constructor");
    		t.printStackTrace();
    		if (t instanceof DirectoryException) {
    			throw (DirectoryException) t;
    		}
    		throw new IllegalStateException("Unable to get directory", t);
    	}
    }
    
    /**
     * Uses the test directory; dirMgr and cecName stay null.
     */
    public PhysicalProcPoolFacade() throws DirectoryException {
        directory = DirectoryManager.getTestDirectory(null);
    }

    /**
     * Only the first array element is used. An empty array throws after the file is opened, and
     * the finally block still closes it. The mode is stored under the default pool id, so each
     * call replaces the previous value.
     */
    public void setProcPowerMgmtModeToNvram(UnsignedInt8 [] powerMgmtMode) throws DirectoryException {
    	UnsignedInt8 poolId = PhysicalProcPoolData.DEFAULT_PROC_POOL_ID;
        
    	PhysicalProcPoolData procPoolData = null;
		boolean isOpen = false;
		try	{
			directory.getFile().open();
			// Set only after open returns, so the finally block closes only a file this call
			// opened.
			isOpen = true;
			directory.sync();
			HashMap<UnsignedInt8, UnsignedInt8> procPools;
			procPoolData = (PhysicalProcPoolData) directory.getObject("ms.cec.proc.physicalPool");
			if(null == procPoolData) {
				procPoolData = new PhysicalProcPoolData();
			}
			// Subsection 1 is read, updated and written back as a whole, so other pool entries
			// already in it survive.
			procPools = procPoolData.getData((byte) 1);

			//Update the procPools MAP with this value.
			procPools.put(poolId,powerMgmtMode[0]);
			procPoolData.setData((byte) 1, procPools);
			directory.setObject(procPoolData);
			directory.sync();

    	}
		finally {
    		if(isOpen && directory != null) {
    			PersistentBuffer tempBuff = directory.getFile();
    			if(tempBuff != null) {
    				tempBuff.close();
    			}
    		}
		}
    }
    
	private void log(String message)
	{
		DirectoryUtil.log("physicalProcPoolFacade." + message);
	}
}
