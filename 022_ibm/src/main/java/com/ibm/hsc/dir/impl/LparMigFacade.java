/*
 * Reads and writes one Byte setting, the inactive-profile migration policy, stored under a fixed
 * key inside the Registry object of a Directory. The CEC constructor gets the Directory from
 * DirectoryManager, using a lock helper built on the CEC's FSP lock manager, and the no-argument
 * constructor uses the test directory instead. The setter always opens the directory file, syncs,
 * and loads the stored Registry or makes a new one. It then puts the value, writes the Registry
 * back, syncs again and closes the file in a finally block. The getter opens and closes the file
 * only when asked to, and returns null when no Registry or no value for the key is stored.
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

public class LparMigFacade {
    
    /**
     * The Registry key shared by the setter and getter, so both must use this same string for a
     * stored value to be found again.
     */
    public static final String KEY_INACTIVE_PROFILE_MIG_POLICY = "ms.cec.lpar.InactiveProfMigPolicy";
    Directory directory = null;

    /**
     * Any failure while getting the directory is logged and rethrown, a DirectoryException as is
     * and anything else wrapped in an IllegalStateException.
     */
    public LparMigFacade(OmCecMgr cecMgr) throws DirectoryException {
        log("LparMigFacade<<--");
        FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();
        FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 64);
        try {
            DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr, fspLockHelper);
            this.directory = dirMgr.getDirectory();
            log("LparMigFacade-->>");
        }
        catch (Throwable t) {
            HMCLogger.log("Exception in LparMigFacade constructor");
            t.printStackTrace();
            if (t instanceof DirectoryException) {
                throw (DirectoryException) t;
            }
            throw new IllegalStateException("Unable to get directory for LparMigFacade", t);
        }
    }
    
    /**
     * Uses DirectoryManager's test directory, so no CEC, lock manager or lock helper is involved.
     */
    public LparMigFacade() throws DirectoryException {
        directory = DirectoryManager.getTestDirectory(null);
    }

    public void setInactProfMigPolicyToNvram(Byte inactiveProfMigPolicy) throws DirectoryException {
    	log("setInactProfMigPolicyToNvram<<--: " + inactiveProfMigPolicy);
		boolean isOpen = false;
		try	{
			// lock the nvram 
			directory.getFile().open();
			// Set only after open() returns, so the finally block closes the file only when this
			// call actually opened it.
			isOpen = true;
			directory.sync();

			// get the existing registry.
			Registry reg = (Registry) directory.getObject(Registry.OBJECT_NAME);
			
			//null if the first time.
			if(null == reg) {
				log(" creating new registry");
				// A fresh Registry starts empty, so after the first write it holds only this one
				// key.
				reg = new Registry();
			}
			
			//Store inactiveProfMigPolicy KEY_INACTIVE_PROFILE_MIG_POLICY to nvram.
			reg.put(KEY_INACTIVE_PROFILE_MIG_POLICY, inactiveProfMigPolicy);
			
			//Push it back
			log("seting registry object to directory");
			// The whole Registry is stored back as one object, keeping any other keys read above,
			// and is followed by a sync.
			directory.setObject(reg);
			directory.sync();
			log("setInactProfMigPolicyToNvram-->>");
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
    
    public Byte getInactProfMigPolicyFrmNvram(boolean fileOpen) throws DirectoryException {
    	log("getInactProfMigPolicyFrmNvram<<--");
    	Byte inactiveProfMigPolicy = null;
    	boolean isOpen = false;
    	try {
	    	
    		//Open the nvram file for reading.  
    		if(fileOpen) {
	    		// Opening uses a different argument here than in the setter, and the matching
	    		// close below also takes an argument.
	    		directory.getFile().open((short) 1);
	    		isOpen = true;
				directory.sync();
    		}
    		
			//get the registry object from file.
			Registry reg = (Registry) directory.getObject(Registry.OBJECT_NAME);
			
			//get the value.
			if(null != reg
					&& null != reg.get(KEY_INACTIVE_PROFILE_MIG_POLICY)) {
				// The value is cast to Byte, so anything of another type stored under this key
				// throws ClassCastException here.
				inactiveProfMigPolicy = (Byte)reg.get(KEY_INACTIVE_PROFILE_MIG_POLICY);
			}
    	} finally {
    		// With fileOpen false the file is neither opened nor closed here, and the value is
    		// read from whatever the directory currently holds.
    		if(fileOpen) {
	    		if(isOpen && directory != null) {
	    			PersistentBuffer tempBuff = directory.getFile();
	    			if(tempBuff != null) {
	    				tempBuff.close((short) 128);
	    			}
	    		}
    		}
    	}
        log("getInactProfMigPolicyFrmNvram-->>" + inactiveProfMigPolicy);
        return inactiveProfMigPolicy;
    }       
    
	private void log(String message)
	{
		DirectoryUtil.log("LparMigFacade." + message);
	}
}
