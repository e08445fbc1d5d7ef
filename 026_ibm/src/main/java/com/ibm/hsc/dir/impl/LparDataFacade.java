/*
 * Stores and reads per-partition settings (device description and RR status) in one
 * "ms.cec.lpar.lparData" object kept in a directory, while the hibernation capability is kept in
 * the CEC manager's save area. Each public method locks on the shared directory instance, opens
 * its file, syncs, fetches the object, works on the map held under slot 1 keyed by partition id,
 * and for writes stores the object and syncs again. A finally block then closes the file and
 * clears the directory's write queue. The no-argument constructor uses a test directory and leaves
 * cecMgr null, so paths that reach the save area need the other constructor.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class LparDataFacade
{
	/**
	 * Key used in the caller's input map, in the map returned by getLparData and in the save-area
	 * properties.
	 */
	public static final String HIBERNATION_CAP = "HbrCapabilities";
    Directory            directory     = null;
    DirectoryManager     dirMgr        = null;
    OmCecMgr             cecMgr        = null;

    public LparDataFacade(OmCecMgr cecMgr) throws DirectoryException
    {
		HMCLogger.log("LparDataFacade constructor");
        this.cecMgr = cecMgr;
        // Any failure is logged and rethrown as a DirectoryException.
        try {
            dirMgr = DirectoryManager.getInstance(cecMgr);
            this.directory = dirMgr.getDirectory();
        } catch (Throwable t) {
            log("Exception in lparDataFacade constructor");
            t.printStackTrace();
            throw new DirectoryException("FSP_FILE_READ_EXCEPTION", null, t);
        }
    }
    
    public LparDataFacade() throws DirectoryException {
    	// cecMgr stays null here, so getLparData with a non-null id and setLparData with a
    	// hibernation value cannot reach the save area.
    	this.directory = DirectoryManager.getTestDirectory(null);
	}

	/**
     * Saves lpar Data
     * 
     * @param lparId
     *            lpar id
     * @param lparDataToSet
     *            lpar data
     * @throws DirectoryException
     */
    public void setLparData(UnsignedInt16 lparId, HashMap lparDataToSet) throws DirectoryException, PIHscServerException {
    	// Locking on the directory object serializes every call that shares this directory
    	// instance; a null directory would fail here before any logging.
    	synchronized (directory) {
    		log("setLparData(): <--");
    		log("Saving lparId= " + lparId + " lparDataToSet= " + lparDataToSet);
    		short commit = 1;
    		// The hibernation value is never written into the directory record, only into the save
    		// area below.
    		UnsignedInt8 hbrCap = (UnsignedInt8) lparDataToSet.get(HIBERNATION_CAP);
    		
    		String deviceDesc = (String) lparDataToSet.get("DeviceDesc");
    		UnsignedInt8 rrStatus = (UnsignedInt8) lparDataToSet.get("RRStatus");
    		
    		try {
    			directory.getFile().open((short) 2);
    			directory.sync();
    			// A missing object is replaced by an empty LparData, so the first write creates
    			// the record.
    			LparData lparData = (LparData) directory.getObject("ms.cec.lpar.lparData");
    			if (null == lparData) 
    			{
    				lparData = new LparData();
    			}
    			HashMap<UnsignedInt16, HashMap> lparDataMap = lparData.getData((byte) 1);
    			// Only DeviceDesc and RRStatus are merged and kept; other keys in the input are
    			// dropped. For example, stored {DeviceDesc:"a", RRStatus:x} plus input
    			// {RRStatus:y} becomes {DeviceDesc:"a", RRStatus:y}.
    			if (null != lparId && lparDataMap.containsKey(lparId)) {
    				// There is already some lpar data for this Lpar
    				// we havent received all or some of the parameters from
    				// client. so, get the existing data and fill up those
    				// parameters
    				HashMap oldLparData = (HashMap)lparDataMap.get(lparId);
    				if (null == deviceDesc) {
    					deviceDesc = (String) oldLparData.get("DeviceDesc");
    				}
    				if (null == rrStatus) {
    					rrStatus = (UnsignedInt8) oldLparData.get("RRStatus");
    				}
    			}
    			HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
    	        newLparDataMap.put("DeviceDesc", deviceDesc);
    	        newLparDataMap.put("RRStatus", rrStatus);
    	        // The partition's entry is replaced by the new map rather than edited in place.
    	        lparDataMap.put(lparId, newLparDataMap);    			
    			lparData.setData((byte) 1, lparDataMap);
    			directory.setObject(lparData);
    			directory.sync();
    			// The save area is updated only after the directory sync; a failure there still
    			// marks the close with 255 below.
    			if(null != hbrCap )
    			{            
    				Hashtable props = new Hashtable();
    				props.put(HIBERNATION_CAP,hbrCap);
    				log ("Hibernation capability value that we are setting is" +props);
    				cecMgr.getSaveArea().setPartitionInfoProfile(lparId.intValue(), props);
    			}
    		} 
    		catch (Throwable t) 
    		{
    			log("setLparData(): Error while writing Directory"); 
    			// commit is set before the rethrow so the finally block passes 255 instead of 1 to
    			// close.
    			commit = 255;
    			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
    		} 
    		finally 
    		{
    			// The nested finally clears the write queue even if closing the file throws.
    			try {
    				if (directory != null) {
    					PersistentBuffer tempBuff = directory.getFile();
    					if(tempBuff != null) {
    						tempBuff.close(commit);
    					}
    				}
    			} finally {
    				if (directory != null) {
    					directory.clearWriteQueue();
    				}	
    			}
    		}
    		log("setLparData(): -->");
    	}
    }


    /**
     * Gets the lpar Data
     * 
     * @param lparId
     *            lpar id
     * @return HashMap
     * @throws DirectoryException
     */
    public HashMap getLparData(UnsignedInt16 lparId) throws DirectoryException, PIHscServerException 
    {
    	synchronized (directory) {
    		log("getLparData(): <--");
    		PersistentBuffer fspFile = null;
    		// With a null lparId nothing is opened and this empty map is returned.
    		HashMap data = new HashMap();
    		log("getLparData(): Acquired FSP file READ Lock ");    		
    		try {
    			if (lparId != null) {
    	    		fspFile = directory.getFile();
    	    		fspFile.open((short) 1);
    				directory.sync();
    				LparData lparData = (LparData)directory.getObject("ms.cec.lpar.lparData");
                    if (lparData != null) {
                        log("getLparData(): lparData=" + lparData.toXML(""));
                        HashMap<UnsignedInt16, HashMap> lparDataMap = lparData.getData((byte) 1);
                        // The lookup yields null when the partition has no entry, which the check
                        // below replaces with an empty map.
                        data = (HashMap) lparDataMap.get(lparId);
                    }
                    Hashtable saProps = cecMgr.getSaveArea().getPartitionInfoProfile(lparId.intValue());
                    // If the save area has no hibernation value, null is stored under the key in
                    // the result.
                    UnsignedInt8 hbrCap =  (UnsignedInt8) saProps.get(HIBERNATION_CAP);
                    log("getLparData(): HbrCapabilities from SA=" + hbrCap);
                    
                    if(null == data )
                    {
                    	data = new HashMap();
                    }
                    data.put(HIBERNATION_CAP, hbrCap);
                    log("getLparData(): data= "+ data);
    			} 
    			else {
    				log("Please check!! something wrong here!! null is passed for lparId");            		
    			}
    			log("getLparData(): -->");
    			return data;
    		} 
    		finally 
    		{
    			try
    			{
    				if (fspFile != null) 
    				{
    					// The file is closed with 128 whether the read succeeded or threw.
    					fspFile.close((short) 128);
    				}
    			}
    			catch (DirectoryException e)
    			{
    				e.printStackTrace();
    				// An exception thrown here replaces the pending return value or exception from
    				// the try block.
    				throw new DirectoryException("FSP_FILE_READ_EXCEPTION", null, e);
    			}
    			finally {
    				if (directory != null) {
    					directory.clearWriteQueue();
    				}
    			}	    			
    		}
    	}
    }
    
    
    /**
     * Removes lpar data from the directory
     * 
     * 
     * @param lparId
     *            lpar id
     * @throws DirectoryException
     */
    public void removeLparData(UnsignedInt16 lparId) throws DirectoryException, PIHscServerException {
    	synchronized (directory) {
    		log("removeLparData() <--");
    		short commit = 1;
    		    
    		try {
    			// A null id skips all directory work, yet the finally block still closes with
    			// commit 1 and clears the write queue.
    			if (null != lparId) {	    				
    				directory.getFile().open((short) 2);
    				directory.sync();
    				LparData lparData = (LparData)directory.getObject("ms.cec.lpar.lparData");
    				if(null == lparData) {
    					lparData = new LparData();
    				}
    				HashMap<UnsignedInt16, HashMap> lparDataMap = lparData.getData((byte) 1);    			
    				// Removing an id that is absent is only logged; the object is still written
    				// back and synced.
    				if (lparDataMap.containsKey(lparId)) {
    					lparDataMap.remove(lparId);
    					log("removeLparData(): lparId" + lparId + " found in directory and deleted");            				
    				}
    				else {
    					log("removeLparData(): lparId not found in directory.");            			
    				}	   
    				lparData.setData((byte) 1, lparDataMap);
    				directory.setObject(lparData);
    				directory.sync();
    			}	    			
    		} catch (Throwable t) {
    			log("removeLparData(): Error while removing LPAR data from FSP file");            	
    			commit = 255;
    			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
    		} 
    		finally 
    		{
    			try {
    				if (directory != null) {
    					PersistentBuffer tempBuff = directory.getFile();
    					if(tempBuff != null) {
    						tempBuff.close(commit);
    					}	    					
    				}
    			}
    			finally {
    				if (directory != null) {
    					directory.clearWriteQueue();
    				}	
    			}
    		}
    		log("removeLparData() -->");
    	}
    }

	private static void log(String string)
	{
		// Prefixes each message with the class name before handing it to the directory's shared
		// logger.
		DirectoryUtil.log("LparDataFacade." + string);
	}
}
