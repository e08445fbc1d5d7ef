/*
 * Stores a processor power management mode for the default physical processor pool in a
 * PhysicalProcPoolData object. The object lives under "ms.cec.proc.physicalPool" in a CEC's
 * directory. A constructor picks the directory: the live one for a given CEC manager, or a test
 * directory. setProcPowerMgmtModeToNvram does a read-modify-write: open the file, sync, read or
 * create the pool data, update one map entry, store the object, sync and close. The finally block
 * closes the file when an exception left it open.
 */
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

public class PhysicalProcPoolFacade 
{

    Directory directory = null;
    private DirectoryManager dirMgr = null;
    public final static byte CEC_PRIORITY = 1;
    public final static byte FILE_PRIORITY = 2;
	
    private String cecName = null;
    
    /**
     * getFspLockMgr and getCecName run outside the try, so failures there reach the caller.
     * Directory lookup failures are logged and passed on to the caller.
     */
    public PhysicalProcPoolFacade(OmCecMgr cecMgr) throws DirectoryException
    {
		HMCLogger.log("PhysicalProcPoolFacade constructor");
		
		// getFspLockMgr and getCecName run outside the try, so their failures reach the caller
		// unwrapped.
		FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();
		FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 64);
		
		cecName = cecMgr.getCecName();

		try{
			dirMgr = DirectoryManager.getInstance(cecMgr);
			directory = dirMgr.getDirectory();
		}
		catch(Throwable t)
		{
			HMCLogger.log("Exception in PhysicalProcPoolFacade constructor");
			t.printStackTrace();
			throw new DirectoryException("Exception in PhysicalProcPoolFacade constructor", null, t);
		}
	}
    
	/* test ctor */
    public PhysicalProcPoolFacade() throws DirectoryException
    {
        directory = DirectoryManager.getTestDirectory(null);
    }
	
	/**
	 *Set the Processor Power Management Mode on the Proc Pool ID to the NVRAM.
	 * @throws DirectoryException 
	 */
	public void setProcPowerMgmtModeToNvram(UnsignedInt8[] powerMgmtMode) throws DirectoryException
	{
		// The pool is always the default one; callers cannot pick another pool.
		UnsignedInt8 poolId= PhysicalProcPoolData.DEFAULT_PROC_POOL_ID;
        boolean isOpen = false;
        try
        {
            directory.getFile().open((short) 2);
            isOpen = true;
            directory.sync();
            PhysicalProcPoolData procPoolData = (PhysicalProcPoolData)directory.getObject("ms.cec.proc.physicalPool");
            if(null == procPoolData)
            {
            	procPoolData= new PhysicalProcPoolData();
            }
       
            // Maps a pool id to its mode. Entries for other pools come from the stored object and
            // are kept.
            HashMap<UnsignedInt8,UnsignedInt8> procPools= procPoolData.getData((byte) 1);
          	// Only the first element is used. For example, {2, 5} stores 2 for the default pool.
          	// An empty array throws ArrayIndexOutOfBoundsException after the file is opened, and
          	// the finally block then closes it.
          	procPools.put(poolId, powerMgmtMode[0]);
          	
        	procPoolData.setData((byte) 1, procPools);
        	directory.setObject(procPoolData);
        	directory.sync();
        	directory.getFile().close((short) 1);
        	// Cleared only after close succeeds, so any earlier exception leaves it true for the
        	// finally block.
        	isOpen = false;
        }
        finally
        {
            // An exception from this close replaces the one that caused the finally block to run.
            if(isOpen && directory != null)
            {
                PersistentBuffer tempBuff = directory.getFile();
                if (tempBuff != null)
                    tempBuff.close((short) 1);
            }
        }
	}

	private void log(String message)
	{
		 DirectoryUtil.log("physicalProcPoolFacade."+message);
	}
	
}
