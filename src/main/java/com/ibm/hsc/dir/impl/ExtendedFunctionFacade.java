package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

// -----------------------------------------------------
// ----- methods used by OM to persist and access EXTENDED FUNCTION DATA -----
//     - setExtendedFunctionData
//     - getExtendedFunctionData
//     - cleanupExtendedFunctionData
//     - setNeoMgMtData
//     - getNeoMgMtData
//     - setCodPoolData
//     - getCodPoolData
// -----------------------------------------------------
public class ExtendedFunctionFacade 
{
	// this lists the data elements (keys) of the extended function data that we support in OM&DIR
	public static final String FEATURES_ACTIVATED = "ms.cec.features.activated";
	public static final String DISABLED_WARNING = "ms.cec.features.disabledWarning";
	public static final String MC_SERIAL_PREFIX = "mc.hmc.serial.";
	//Data Element keys for Neo MgMt Data
        public static final String MODE = "MODE";    
        public static final String MASTER = "MASTER";    
        public static final String PENDINGMASTER = "PENDINGMASTER"; 
        //Data Element keys for COD pool data
        public static final String MASTER_HMC_IPADDRESS = "MASTERHMCIPADDRESS";   
        public static final String MASTER_HMC_IPADDR_SEQUENCE_NUMBER = "MASTERHMCIPADDRSEQUENCENUMBER";    
        public static final String POOL_PROC_UNITS_SEQ_NUMBER = "POOLPROCUNITSSEQNUMBER";    
        public static final String POOL_MEMORY_SEQ_NUMBER = "POOLMEMORYSEQNUMBER";    
	
	private Directory directory = null;
	private DirectoryManager dirMgr = null;

	/**
	 * Lookup failures are logged and not rethrown, so the facade can be built with directory still
	 * null. Every method then fails on its first directory.getFile() call, which is why each
	 * finally block checks directory for null.
	 */
	public ExtendedFunctionFacade(OmCecMgr cecMgr) throws DirectoryException 
	{
		try {
		    dirMgr = DirectoryManager.getInstance(cecMgr);
		    directory = dirMgr.getDirectory();
		}
		catch (Throwable t)
		{
		    log("constructor", "Exception in ExtendedFunctionFacade constructor");
		    t.printStackTrace();
		}
	}
	
	/**
	 * Backed by the test directory and, unlike the other constructor, starts from an empty
	 * registry. A DirectoryException from clear() is only printed.
	 */
	public ExtendedFunctionFacade()
	{
		try {
			clear();
		
		} 
		catch(DirectoryException e)
		{
			e.printStackTrace();
		}
		
	}
	/**
	 * Replaces whatever the test directory held with a new empty Registry and syncs it, so earlier
	 * keys do not survive.
	 */
	void clear() throws DirectoryException
	{
		// resets the test directory to an empty registry
		
		directory = DirectoryManager.getTestDirectory(null);
	
		directory.getFile().open();
		
		Registry registry = new Registry();
		directory.setObject(registry);
		directory.sync();	
		directory.getFile().close();
	}

	/**
	 * This method is used to retrieve the Extended Function data and the management console
	 * flags from the registry in HSC Directory.
	 * @return the matching registry keys and their values
	 * @throws DirectoryException 
	 */
	public HashMap<String, Long> getExtendedFunctionData() throws DirectoryException    
	{
		HashMap <String,Long> extendedFunctionData = new HashMap<String,Long>();
		log("getExtendedFunctionData","<--");
        // assume file is NOT open
        boolean isOpen = false;
		// isOpen is set only after open succeeds and cleared right after the normal close. The
		// finally block therefore closes the file only when an exception came between the two, and
		// never closes it twice.
		try {
		    directory.getFile().open((short)1);
            isOpen = true;

            directory.sync();
            // There is no null check here: a missing registry makes the toXML call below throw,
            // and the catch turns that into an empty result.
            Registry reg = (Registry)directory.getObject("ms.registry");
            log("getExtendedFunctionData", reg.toXML("getExtendedFunctionData:regStart: ").toString());
		    //get the keys from the registry used for extended function data...
		    extendedFunctionData = reg.getMatchingKeysLong(
  		            new String [] {FEATURES_ACTIVATED, DISABLED_WARNING});
		    //get the keys from the registry used for mc data...
		    HashMap<String,Long> mcFlags = reg.getAllMatchingKeys(
		            new String [] {MC_SERIAL_PREFIX});
		    // Serial-prefixed keys share one map with the two feature keys, so callers separate
		    // them by name.
		    extendedFunctionData.putAll(mcFlags);
            log("getExtendedFunctionData", reg.toXML("getExtendedFunctionData:regEnd: ").toString());
		    // close without making changes (op = read)
            directory.getFile().close((short)0x80);
            isOpen = false;
		} catch(Exception e) {
		    // Read errors are logged and swallowed. The caller gets an empty map, or whatever had
		    // been collected before the failure, and cannot tell a failure from missing data.
		    log("getExtendedFunctionData", "caught exception, msg=" + e.getMessage());
		    e.printStackTrace();
		} finally {
	          // The nested finally makes clearWriteQueue run even when the fallback close throws.
	          try {
	                if(isOpen){
	                    if (null != directory)
	                    { 
	                        PersistentBuffer tempBuff = directory.getFile();
	                        if(tempBuff != null)
	                            tempBuff.close((short)0x80); 
	                    }
	                }
	          } finally {
                if (null != directory)
                    directory.clearWriteQueue();
	          }
            log("getExtendedFunctionData","-->");
		}
		return extendedFunctionData;
	}
    private void log(String method, String message) 
    {
        HMCLogger.log("ExtendedFunctionFacade." + method + ":" + message);
    }

    
	/**
	 * This method is used to store the given Extended Function data as keys of the
	 * registry in HSC Directory.
	 * @param data
	 * @throws DirectoryException
	 */
    public void setExtendedFunctionData(HashMap<String,Long> data) throws DirectoryException   
	{
    	log("setExtendedFunctionData","<--");
        // default for file is NOT open
        boolean isOpen = false;
        // Stays 0x01 unless the catch sets 255, so the fallback close in finally uses 255 whenever
        // the write was interrupted after open.
        short commit = 0x01; 
		try {
		    // Writers open with 2 and end with close 0x01; readers open with 1 and end with close
		    // 0x80.
		    directory.getFile().open((short)2);
            isOpen = true;
            
            directory.sync();			
			Registry reg = (Registry)directory.getObject("ms.registry");
			log("setExtendedFunctionData", reg.toXML("setExtendedFunctionData:regStart: ").toString());
	        // Values are put one at a time. A null value stops the loop, and the throw is wrapped
	        // below as FSP_FILE_WRITE_EXCEPTION with the file closed using 255 rather than 0x01. A
	        // null map fails the same way.
	        Set<String> keys = data.keySet();
	        for (String key : keys)
	        {
	            Long value = data.get(key);
	            if (null == value)
	                throw new DirectoryException("Value for key {" + key + "} is null.");
	            log("setExtendedFunctionData", "adding key=" + key + " into Registry");
	            reg.put(key, value);
	        }
			log("setExtendedFunctionData", reg.toXML("setExtendedFunctionData:regEnd: ").toString());
	        directory.setObject(reg);
			// flush the data onto the disk
			directory.sync();
            directory.getFile().close((short)0x01);
            isOpen = false;
		} catch (Throwable t) {
		    log("setExtendedFunctionData", "Operation Unsuccessful");
	        commit = (short) 255;
	        // throw error
	        throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
		} finally {
	          try {
	                if (isOpen)
	                {
	                    if (directory != null)
	                    { 
	                        PersistentBuffer tempBuff = directory.getFile();
	                        if(tempBuff != null)
	                            tempBuff.close(commit);
	                    }
	                }
	          } finally {
                if (null != directory)
                    directory.clearWriteQueue();
	          }
            log("setExtendedFunctionData","-->");
		}
	}
    
    /**
     * Delete from the registry file keys on-demand dealing with connected MCs.
     * @param connectedManagementConsoles
     * @throws DirectoryException
     */
    public void cleanupExtendedFunctionData(String [] connectedManagementConsoles) throws DirectoryException   
    {
        // Removes every MC_SERIAL_PREFIX key whose serial is not in the given list; keys without
        // the prefix are never touched. Example: connected {"A"} keeps "mc.hmc.serial.A" and drops
        // "mc.hmc.serial.B". An empty array drops all such keys, and a null array fails and is
        // wrapped as FSP_FILE_WRITE_EXCEPTION.
        log("cleanupExtendedFunctionData","<--");
        // default for file is NOT open
        boolean isOpen = false;
        short commit = 0x01; 
        try {
            directory.getFile().open((short)2);
            isOpen = true;
            
            directory.sync();           
            Registry reg = (Registry)directory.getObject("ms.registry");
            log("cleanupExtendedFunctionData", reg.toXML("cleanupExtendedFunctionData:regStart: ").toString());
            Set<String> keys = reg.keySet();
            log("cleanupExtendedFunctionData", "number of registry keys="+keys.size());
            // Used as a set of full key names; the stored value is only checked for null below.
            HashMap<String,String> connectedMCs = new HashMap<String, String>();
            for (String mc : connectedManagementConsoles)
            {
                connectedMCs.put(MC_SERIAL_PREFIX + mc, mc);
            }
            // collect all keys starting with prefix that do NOT exist in connectedMCs
            ArrayList<String> keys2remove = new ArrayList<String>();
            for (String key : keys)
            {
                if (key.startsWith(MC_SERIAL_PREFIX, 0))
                {
                    if (null == connectedMCs.get(key))
                    {
                        // this one not found in the connected list
                        log("cleanupExtendedFunctionData", "adding key=" + key + " to list of keys to remove");
                        keys2remove.add(key);
                    }
                }
            }
            // now we can remove these keys
            for (String key : keys2remove)
            {
                reg.remove(key);
            }
            log("cleanupExtendedFunctionData", reg.toXML("cleanupExtendedFunctionData:regEnd: ").toString());
            directory.setObject(reg);
            // flush the data onto the disk
            directory.sync();
            directory.getFile().close((short)0x01);
            isOpen = false;
        } catch (Throwable t) {
            log("cleanupExtendedFunctionData", "Operation Unsuccessful");
            commit = (short) 255;
            // throw error
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        } finally {
              try {
                    if (isOpen)
                    {
                        if (directory != null)
                        { 
                            PersistentBuffer tempBuff = directory.getFile();
                            if(tempBuff != null)
                                tempBuff.close(commit);
                        }
                    }
              } finally {
                if (null != directory)
                    directory.clearWriteQueue();
              }
            log("cleanupExtendedFunctionData","-->");
        }
    }

        
        /**
     * This method is used to store the Neo Mgmt data in HSC Directory
     
     * @param mode
     * @param master
     * @param pendingMaster
     * @throws DirectoryException
     */
    public void setNeoMgMtData(UnsignedInt16 mode, String master, String pendingMaster) throws DirectoryException   
    {
        log("setNeoMgMtData","<--");
        // default for file is NOT open
        boolean isOpen = false;
        short commit = 0x01; 
        try {
            directory.getFile().open((short)2);
            isOpen = true;
            
            directory.sync();           
            Registry reg = (Registry)directory.getObject("ms.registry");
            // A missing registry is replaced by an empty one, so the keys can still be written.
            if(null == reg)
                reg = new Registry();
                
            //If any of the input parameters is passed as null, initiate with default values
            if(mode == null)
                mode = new UnsignedInt16(0);
            if(master == null)
                master = "";
            if(pendingMaster == null)
                pendingMaster = "";
                        
            // Nulls were replaced above, so all three keys are always written together, each
            // overwriting its earlier value.
            reg.put(MODE, mode);
            reg.put(MASTER, master);
            reg.put(PENDINGMASTER, pendingMaster);
            
            directory.setObject(reg);
            // flush the data onto the disk
            directory.sync();
            directory.getFile().close((short)0x01);
            isOpen = false;
        } catch (Throwable t) {
            log("setNeoMgMtData", "Operation Unsuccessful");
            commit = (short) 255;
            // throw error
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        } finally {
              try {
                    if (isOpen)
                    {
                        if (directory != null)
                        { 
                            PersistentBuffer tempBuff = directory.getFile();
                            if(tempBuff != null)
                                tempBuff.close(commit);
                        }
                    }
              } finally {
                if (null != directory)
                    directory.clearWriteQueue();
              }
            log("setNeoMgMtData","-->");
        }
    }
    
    /**
     * This method is used to retrieve the Neo Mgmt data from HSC Directory
     
     * @return the mode, master and pending master values
     * @throws DirectoryException
     */
    public HashMap<String,Object> getNeoMgMtData() throws DirectoryException    
    {
        // Returns MODE, MASTER and PENDINGMASTER, filling absent ones with 0 and "". A stored
        // value of another type throws ClassCastException, which is swallowed like any other read
        // error and yields an empty map.
        log("getNeoMgMtData","<--");
        // assume file is NOT open
        boolean isOpen = false;
        HashMap <String,Object> data = new HashMap<String,Object>();
        try {
            directory.getFile().open((short)1);
            isOpen = true;

            directory.sync();           
            Registry reg = (Registry)directory.getObject("ms.registry");
            
            if(null == reg)
                reg = new Registry();
                
            UnsignedInt16 mode = (UnsignedInt16)reg.get(MODE);
            String master = (String)reg.get(MASTER);
            String pendingMaster = (String)reg.get(PENDINGMASTER);
                
            //If any of the data variables are returned as null, initiate with default values
            if(mode == null)
                mode = new UnsignedInt16(0);
            if(master == null)
                master = "";
            if(pendingMaster == null)
                pendingMaster = "";
            
            data.put(MODE, mode);
            data.put(MASTER, master);
            data.put(PENDINGMASTER, pendingMaster);
            
            // close without making changes (op = read)
            directory.getFile().close((short)0x80);
            isOpen = false;
        } catch(Exception e) {
            log("getNeoMgMtData", "caught exception, msg=" + e.getMessage());
            e.printStackTrace();
        } finally {
              try {
                    if(isOpen){
                        if (null != directory)
                        { 
                            PersistentBuffer tempBuff = directory.getFile();
                            if(tempBuff != null)
                                tempBuff.close((short)0x80); 
                        }
                    }
              } finally {
                if (null != directory)
                    directory.clearWriteQueue();
              }
            log("getNeoMgMtData","-->");
        }
        return data;
    }
    
    /**
     * This method is used to store the COD Pool Data in HSC Directory
     
     * @param masterHmcIpAddr
     * @param masterHmcIpSeqNumber
     * @param poolProcUnitsSeqNum
     * @param poolMemorySeqNum
     * @throws DirectoryException
     */  
     public void setCodPoolData(String masterHmcIpAddr, UnsignedInt32 masterHmcIpSeqNumber,
                            UnsignedInt32 poolProcUnitsSeqNum, UnsignedInt32 poolMemorySeqNum) throws DirectoryException   
    {
        // Only non-null arguments are stored, so a null leaves the earlier value in place. An
        // address longer than 50 characters fails the whole call, and the file is closed with 255.
        log("setCodPoolData","<--");
        // default for file is NOT open
        boolean isOpen = false;
        short commit = 0x01; 
        try {
            directory.getFile().open((short)2);
            isOpen = true;
            
            directory.sync();           
            Registry reg = (Registry)directory.getObject("ms.registry");
            if(null == reg)
                reg = new Registry();
                
            //Only the input parameters that are not null are stored
            if(masterHmcIpAddr != null)
            {
                // This check comes before the first put, so an overlong address stores none of the
                // four values.
                if (masterHmcIpAddr.length() > 50)
                    throw new DirectoryException("Size of the Master HMC Ip Address  is greater than 50");
                    
                reg.put(MASTER_HMC_IPADDRESS, masterHmcIpAddr);
            }

            if(masterHmcIpSeqNumber != null)
                reg.put(MASTER_HMC_IPADDR_SEQUENCE_NUMBER, masterHmcIpSeqNumber);

            if(poolProcUnitsSeqNum != null)
                reg.put(POOL_PROC_UNITS_SEQ_NUMBER, poolProcUnitsSeqNum);

            if(poolMemorySeqNum != null)
                reg.put(POOL_MEMORY_SEQ_NUMBER, poolMemorySeqNum);
            
            directory.setObject(reg);
            // flush the data onto the disk
            directory.sync();
            directory.getFile().close((short)0x01);
            isOpen = false;
        } catch (Throwable t) {
            log("setCodPoolData", "Operation Unsuccessful");
            commit = (short) 255;
            // throw error
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        } finally {
              try {
                    if (isOpen)
                    {
                        if (directory != null)
                        { 
                            PersistentBuffer tempBuff = directory.getFile();
                            if(tempBuff != null)
                                tempBuff.close(commit);
                        }
                    }
              } finally {
                if (null != directory)
                    directory.clearWriteQueue();
              }
            log("setCodPoolData","-->");
        }
    }
     
   /**
    * This method is used to retrieve the COD Pool Data from HSC Directory
   
    * @return the COD pool values stored in the registry
    * @throws DirectoryException
    */
    public HashMap<String,Object> getCodPoolData() throws DirectoryException    
    {
        // Unlike getNeoMgMtData, there are no defaults. On success the map always holds all four
        // keys, and HashMap keeps a null value for any key that is not stored.
        log("getCodPoolData","<--");
        // assume file is NOT open
        boolean isOpen = false;
        HashMap <String,Object> data = new HashMap<String,Object>();
        try {
            directory.getFile().open((short)1);
            isOpen = true;

            directory.sync();           
            Registry reg = (Registry)directory.getObject("ms.registry");
            
            if(null == reg)
                reg = new Registry();
            
            String masterHmcIpAddr = (String)reg.get(MASTER_HMC_IPADDRESS);
            UnsignedInt32 masterHmcIpSeqNumber = (UnsignedInt32)reg.get(MASTER_HMC_IPADDR_SEQUENCE_NUMBER);
            UnsignedInt32 poolProcUnitsSeqNum = (UnsignedInt32)reg.get(POOL_PROC_UNITS_SEQ_NUMBER);
            UnsignedInt32 poolMemorySeqNum = (UnsignedInt32)reg.get(POOL_MEMORY_SEQ_NUMBER);
            
            data.put(MASTER_HMC_IPADDRESS, masterHmcIpAddr);
            data.put(MASTER_HMC_IPADDR_SEQUENCE_NUMBER, masterHmcIpSeqNumber);
            data.put(POOL_PROC_UNITS_SEQ_NUMBER, poolProcUnitsSeqNum);
            data.put(POOL_MEMORY_SEQ_NUMBER, poolMemorySeqNum);
            
            // close without making changes (op = read)
            directory.getFile().close((short)0x80);
            isOpen = false;
        } catch(Exception e) {
            log("getCodPoolData", "caught exception, msg=" + e.getMessage());
            e.printStackTrace();
        } finally {
              try {
                    if(isOpen){
                        if (null != directory)
                        { 
                            PersistentBuffer tempBuff = directory.getFile();
                            if(tempBuff != null)
                                tempBuff.close((short)0x80); 
                        }
                    }
              } finally {
                if (null != directory)
                    directory.clearWriteQueue();
              }
            log("getCodPoolData","-->");
        }
        return data;
    }

	
}
