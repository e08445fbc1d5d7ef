/*
 * Writes three HCA bandwidth values into the registry object kept in a CEC's directory. Either
 * constructor picks the directory: the live one for a given CEC manager, or a test directory.
 * setHcaCapabilitiesToNvram then does a read-modify-write. It opens the directory file, syncs, and
 * reads or creates the registry under "ms.registry". It puts the three values under fixed keys,
 * stores the object, syncs again and closes the file.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

public class HcaCapabilityFacade 
{

    /**
     * Set once by a constructor and used by the setter without a null check.
     */
    Directory directory = null;
    
    public final static byte CEC_PRIORITY = 1;
    public final static byte FILE_PRIORITY = 2;

    /**
     * Readers of these values must use the same key strings, since the registry is looked up by
     * key.
     */
    public final static String KEY_HIGH = "ms.cec.io.hca.bandwidth.high";
    public final static String KEY_MEDIUM = "ms.cec.io.hca.bandwidth.medium";
    public final static String KEY_LOW = "ms.cec.io.hca.bandwidth.low";
    
	
    /**
     * A failed lookup is logged and passed on to the caller.
     */
    public HcaCapabilityFacade(OmCecMgr cecMgr) throws DirectoryException
    {
		HMCLogger.log("HcaCapabilityFacade constructor");
		DirectoryManager dirMgr;
		FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();
		FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 64);

		try
		{
			// Any Throwable from getInstance or getDirectory is logged and rethrown as a
			// DirectoryException with the original as its cause.
			dirMgr = DirectoryManager.getInstance(cecMgr);
			directory = dirMgr.getDirectory();
		}
		catch(Throwable t)
		{
			HMCLogger.log("Exception in HcaCapabilityFacade constructor");
			t.printStackTrace();
			throw new DirectoryException("Exception in HcaCapabilityFacade constructor", null, t);
		}
    }
    
    /**
     * ctor for test base
     * @throws DirectoryException
     */
    public HcaCapabilityFacade() throws DirectoryException
    {
        directory = DirectoryManager.getTestDirectory(null);
    }
	
	public void setHcaCapabilitiesToNvram(short high, short medium, short low) throws DirectoryException 
	{
		HMCLogger.log("setting high:medium:low capabilities to NVRAM: " + high + ":" + medium + ":" + low);
		
		// get struct from directory
		// override the record
		// write struct back to directory
		
		boolean isOpen = false;
        try
        {
            directory.getFile().open((short) 2);
            // isOpen turns true only after open succeeds, so the finally block never closes a file
            // this call failed to open.
            isOpen = true;
            directory.sync();
		
			Registry reg = (Registry)directory.getObject("ms.registry");

			// When no registry is stored yet, a new empty one is used, so the first write still
			// succeeds.
			if(null == reg)
			{
				HMCLogger.log(" creating new registry");
				reg = new Registry();
			}
			
            // The registry is read before these puts, so entries under other keys are kept and
            // only these three keys are overwritten.
            reg.put(KEY_HIGH, high);
            reg.put(KEY_MEDIUM, medium);
            reg.put(KEY_LOW, low);
    			
    		HMCLogger.log("seting registry object to directory");
    		directory.setObject(reg);
            directory.sync();
            directory.getFile().close((short) 1);
            // Cleared only after close succeeds. An exception anywhere earlier leaves it true so
            // the finally block closes the file.
            isOpen = false;
        }
        finally	
        {
            // Runs only when an exception left the file open. An exception thrown by this close
            // replaces the original one.
            if(isOpen && directory != null)
            {
                PersistentBuffer tempBuff = directory.getFile();
                if (tempBuff != null)
                    tempBuff.close((short) 1);
            }
        }
		
	}

}
