/*
 * Writes three HCA bandwidth values (high, medium and low) into a Registry object kept in a CEC's
 * directory. The constructor gets that directory from DirectoryManager with an FSP lock helper,
 * and the no-argument constructor uses a test directory instead. setHcaCapabilitiesToNvram opens
 * the directory file, syncs, reads or creates the registry, stores the values, writes the registry
 * back, syncs again and closes. Its finally block closes the file if a step fails after the open.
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

/**
 * Facade to store the HCA bandwidth capabilities in the directory registry
 */
public class HcaCapabilityFacade {
	//HCA bandwidth for different priorities
		public static final byte CEC_PRIORITY 		= 1;
		public static final byte FILE_PRIORITY 		= 2;
		
		/**
		 * Registry keys for the three values; each one is stored as the short passed to
		 * setHcaCapabilitiesToNvram.
		 */
		public static final String KEY_HIGH 	= "ms.cec.io.hca.bandwidth.high";
		public static final String KEY_MEDIUM 	= "ms.cec.io.hca.bandwidth.medium";
		public static final String KEY_LOW 		= "ms.cec.io.hca.bandwidth.low";
 		
				
		Directory 		  directory 		  = null;
	/**
	 * Creates new instance of HCaCapabilityFacade
	 * Gets the Directory object of the CEC
	 * 
	 * @param cecMgr OmCECMgr
	 * @throws DirectoryException 
	 */
	public HcaCapabilityFacade(OmCecMgr cecMgr) throws DirectoryException 
	{
		HMCLogger.log("HcaCapabilityFacade constructor");		
		FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();		
		FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 64);
		// Any failure while getting the directory is logged and passed on to the caller.
		try					
		{					
			DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr, fspLockHelper);
			directory = dirMgr.getDirectory();
		}
		catch(Throwable t)
		{
			HMCLogger.log("Exception in HcaCapabilityFacade constructor");
			t.printStackTrace();
			// DirectoryException and unchecked throwables are rethrown unchanged; any other
			// checked throwable is wrapped in RuntimeException because the constructor declares
			// only DirectoryException.
			if (t instanceof DirectoryException) throw (DirectoryException) t;
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new RuntimeException(t);
		}
	}
	public HcaCapabilityFacade() throws DirectoryException
	{
		directory = DirectoryManager.getTestDirectory(null);
	}
	
	public void setHcaCapabilitiesToNvram(short high, short medium, short low) throws DirectoryException
	{
		HMCLogger.log("setting high:medium:low capabilities to NVRAM: "+high + ":" + medium +":" + low);
		boolean isOpen = false;
		try {
		directory.getFile().open();
		// isOpen becomes true only after open succeeds and false again after the normal close, so
		// the finally block closes the file only on a failure path.
		isOpen = true;
		directory.sync();		
		Registry reg = (Registry)directory.getObject("ms.registry");
		// With no stored registry a new empty one is created, so the first call still stores all
		// three keys.
		if(null == reg)
		{
			HMCLogger.log(" creating new registry");
			reg = new Registry();
		}
		reg.put(KEY_HIGH, high);
		reg.put(KEY_MEDIUM, medium);
		reg.put(KEY_LOW, low);

		HMCLogger.log("seting registry object to directory");
		
		directory.setObject(reg);
		directory.sync();	
		directory.getFile().close();
		isOpen = false;
	    } finally  {
		    if (isOpen && directory != null)  {
		    	PersistentBuffer tempBuff = directory.getFile();
			    if (tempBuff != null)  {
			    	tempBuff.close();
			    }
		    }
		}		
	}

}
