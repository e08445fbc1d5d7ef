package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

/**
 * LparMigFacade is a facade to be used by objectmgr to store and get the
 *   LPAR migration flags in the HSC NVRAM Directory 
 */ 
  
public class LparMigFacade
{
    public static final String KEY_INACTIVE_PROFILE_MIG_POLICY      = "ms.cec.lpar.InactiveProfMigPolicy";   
    public static final String KEY_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS      = "ms.cec.lpar.AllowInactiveSourceStorageVIOS";     
    Directory directory = null;

    /**
     * Lookup failures are logged and passed on to the caller, so no object is built without a
     * directory.
     */
    public LparMigFacade(OmCecMgr cecMgr) throws DirectoryException
    {
    
        log("LparMigFacade<<--");
     
        try
        {
            DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
            directory = dirMgr.getDirectory();
            log("LparMigFacade-->>");
    
        }
        catch (Throwable t)
        {
            HMCLogger.log("Exception in LparMigFacade constructor");
            t.printStackTrace();
            if (t instanceof DirectoryException)
                throw (DirectoryException) t;
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        }
    }

    /**
     * Uses the test directory as it is; nothing is reset here.
     */
    public LparMigFacade() throws DirectoryException
    {
        directory = DirectoryManager.getTestDirectory(null);
    }

    /**
     * setInactProfMigPolicyToNvram().
     * <P>
     * This save the option selected for Inactive Profile Migration Policy on HMC Gui to NVRAM Directory 
     * <P>
     */
    public void setInactProfMigPolicyToNvram(Byte inactiveProfMigPolicy) throws DirectoryException
    {
        log("setInactProfMigPolicyToNvram <<--: "+inactiveProfMigPolicy);
        // There is no isOpen flag here. The close in finally is the only close: it runs on success
        // with 0x01 and on failure with 0xff, including when open() itself threw.
        short commit = 0x01;

        try
        {
          directory.getFile().open((short)2);   
          directory.sync();
  
          // read the contents of the registry file into memory
          Registry reg = (Registry)directory.getObject("ms.registry");
    
          if(null == reg ){
              log("setInactProfMigPolicyToNvram(): creating new registry");
              reg = new Registry();
          }

          reg.put(KEY_INACTIVE_PROFILE_MIG_POLICY, inactiveProfMigPolicy);
          
          log("setInactProfMigPolicyToNvram(): seting registry object to directory");
          directory.setObject(reg);
          directory.sync();

        }
        catch(Throwable t)
        {
          log("setInactProfMigPolicyToNvram(): Error while writing to FSP file ");
          commit = (short) 0xff;
          // throw an error to the caller
          throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        }
        finally
        {
            try
            {
                //Closing the file with the commit policy
                if(null != directory)
                {
                    PersistentBuffer tempBuff = directory.getFile();
                    if(tempBuff != null)
                    tempBuff.close(commit);
                }
            }
            finally
            {
                //clear the write queue.
                if(null != directory )
                    directory.clearWriteQueue();
            }
        }
        log("setInactProfMigPolicyToNvram -->> ");
    }


    /**
     * getInactProfMigPolicyFrmNvram().
     * <P>
     * This retrieve the option selected for Inactive Profile Migration Policy on HMC Gui from NVRAM Directory
     * <P>
     */
    public Byte getInactProfMigPolicyFrmNvram(boolean fileOpen) throws DirectoryException
    {
        // With fileOpen false, the caller must already have the file open and synced; this method
        // then neither opens nor closes it, but still clears the write queue. Returns null when
        // the registry or the key is absent. Errors are not caught here and reach the caller.
        log("getInactProfMigPolicyFrmNvram<<--");
        // assume file is NOT open
        Byte inactiveProfMigPolicy = null;
        boolean isOpen = false;

        try
        { 
            if(fileOpen)
            { 
                directory.getFile().open((short)1);
                isOpen = true;

                directory.sync();           
            }

            // read the contents of the registry file into memory
            Registry reg = (Registry)directory.getObject("ms.registry");

            if( null != reg && null != reg.get(KEY_INACTIVE_PROFILE_MIG_POLICY))
            {
                // A stored value that is not a Byte throws ClassCastException to the caller.
                inactiveProfMigPolicy = (Byte)reg.get(KEY_INACTIVE_PROFILE_MIG_POLICY);
            }
        }
        finally{
            try
            {
                //Closing the file without making changes (op = read)
                if(fileOpen && isOpen)
                {
                    if(null != directory)
                    {
                        PersistentBuffer tempBuff = directory.getFile();
                        if(tempBuff != null)
                            tempBuff.close((short)0x80);
                    }
                }
            }
            finally
            {
                //clear the write queue.
                if(null != directory )
                    directory.clearWriteQueue();
            }
        }

        log("getInactProfMigPolicyFrmNvram-->>"+inactiveProfMigPolicy);
        return inactiveProfMigPolicy;
    }

    private void log(String message)
    {
         DirectoryUtil.log("LparMigFacade."+message);
    }
    /**
     * Follows the same open, write and single close in finally as setInactProfMigPolicyToNvram,
     * for KEY_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS.
     */
    public void setAllowInactiveSourceStorageVIOSToNvram(
			Byte allowInactiveSourceStorageVIOS) throws DirectoryException {
		 log("setAllowInactiveSourceStorageVIOSToNvram <<--: "+allowInactiveSourceStorageVIOS);
	        short commit = 0x01;

	        try
	        {
	          directory.getFile().open((short)2);   
	          directory.sync();
	  
	          // read the contents of the registry file into memory
	          Registry reg = (Registry)directory.getObject("ms.registry");
	    
	          if(null == reg ){
	              log("setAllowInactiveSourceStorageVIOSToNvram(): creating new registry");
	              reg = new Registry();
	          }

	          reg.put(KEY_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS, allowInactiveSourceStorageVIOS);
	          
	          log("setAllowInactiveSourceStorageVIOSToNvram(): seting registry object to directory");
	          directory.setObject(reg);
	          directory.sync();

	        }
	        catch(Throwable t)
	        {
	          log("setAllowInactiveSourceStorageVIOSToNvram(): Error while writing to FSP file ");
	          commit = (short) 0xff;
	          // throw an error to the caller
	          throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
	        }
	        finally
	        {
	            try
	            {
	                //Closing the file with the commit policy
	                if(null != directory)
	                {
	                    PersistentBuffer tempBuff = directory.getFile();
	                    if(tempBuff != null)
	                    tempBuff.close(commit);
	                }
	            }
	            finally
	            {
	                //clear the write queue.
	                if(null != directory )
	                    directory.clearWriteQueue();
	            }
	        }
	        log("setAllowInactiveSourceStorageVIOSToNvram -->> ");
		
	}
    
}
