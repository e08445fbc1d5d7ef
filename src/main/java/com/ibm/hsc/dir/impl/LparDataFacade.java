/*
 * Keeps per-partition data for a CEC in two stores. A device description and an RR status live in
 * an LparData object under "ms.cec.lpar.lparData" in the directory. A hibernation capability lives
 * in the CEC save area. setLparData and removeLparData each do a read-modify-write on the live
 * directory: open the file, sync, read or create the LparData, change its partition map, store it,
 * sync and close. getLparData reads instead from the backup-file directory named for this CEC,
 * then adds the save-area hibernation value. Each method's finally block closes the file when an
 * exception left it open.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;

import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class LparDataFacade 
{

    Directory directory = null;
    DirectoryManager dirMgr=null;
    /**
     * Holds the hibernation capability per partition; both setLparData and getLparData use it.
     */
    PIHMCSaveArea sa = null;
    OmCecMgr cecMgr= null;
	
    /**
     * The same key is used in the caller's map, in the map getLparData returns, and in the
     * save-area profile table.
     */
    public static final String HIBERNATION_CAP = "HbrCapabilities";
    /**
     * A failed lookup is passed on to the caller. The test constructor sets only directory, so
     * getLparData and the save-area step need this constructor.
     */
    public LparDataFacade(OmCecMgr cecMgr) throws DirectoryException
    {
		HMCLogger.log("LparDataFacade constructor");
		this.cecMgr = cecMgr;
		FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();
		FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 64);

		try
		{
			// Failures from getInstance, getDirectory or getSaveArea are logged and rethrown as a
			// DirectoryException with the original as its cause.
			dirMgr = DirectoryManager.getInstance(cecMgr);
			directory = dirMgr.getDirectory();
			sa = cecMgr.getSaveArea();
		}
		catch(Throwable t)
		{
			log("Exception in lparDataFacade constructor");
			t.printStackTrace();
			throw new DirectoryException("Exception in lparDataFacade constructor", null, t);
		}
    }
    
    /**
     * ctor for test base
     * @throws DirectoryException
     */
    public LparDataFacade() throws DirectoryException
    {
        directory = DirectoryManager.getTestDirectory(null);	
    }
    
    /** Stores the data of one partition */
	public void setLparData(UnsignedInt16 lparId, HashMap lparDataToSet)throws DirectoryException ,PIHscServerException
	{
		// The values are read before the lparId check, so a null map fails here even for a null
		// lparId. A value of another type fails its cast.
		UnsignedInt8 hbrCap= (UnsignedInt8)lparDataToSet.get(HIBERNATION_CAP);
		String deviceDesc= (String)lparDataToSet.get("DeviceDesc");
		UnsignedInt8 rrStatus= (UnsignedInt8)lparDataToSet.get("RRStatus");
		// A null lparId writes nothing, not even the hibernation capability.
		if(null == lparId)
		{
			log("setLparData(): null is passed for lparId");
			return;
		}
        boolean isOpen = false;
        try
        {
            directory.getFile().open((short) 2);
            isOpen = true;
            directory.sync();
            LparData lparData = (LparData)directory.getObject("ms.cec.lpar.lparData");
            if(null == lparData)
            {
            	lparData = new LparData();
            }
            
            // Maps each partition id to a map with the keys "DeviceDesc" and "RRStatus".
            HashMap<UnsignedInt16, HashMap> lparDataMap = lparData.getData((byte) 1);
            // values not passed are kept from the stored data
            if(null!= lparId && lparDataMap.containsKey(lparId))
            {
            	HashMap oldLparData = lparDataMap.get(lparId);
            	
            	if(null == deviceDesc)
            		deviceDesc = (String)oldLparData.get("DeviceDesc");
            	if(null== rrStatus)
            		rrStatus = (UnsignedInt8)oldLparData.get("RRStatus"); 
            	
            }
            
        	// The new entry holds only these two keys and replaces the old entry whole, so any
        	// other key in the old entry is dropped.
        	HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
        	newLparDataMap.put("DeviceDesc", deviceDesc);
        	newLparDataMap.put("RRStatus", rrStatus);
        	
        	lparDataMap.put(lparId, newLparDataMap);

        	lparData.setData((byte) 1, lparDataMap);
        	directory.setObject(lparData);
        	directory.sync();
        	// The file is closed before the save-area write. If that write fails, the directory
        	// change is already stored and the file is not left open.
        	directory.getFile().close((short) 1);
        	isOpen = false;
        	
        	//We need to set the Hibernation_cap value info in the SA as well
        	if(null!= hbrCap)
        	{
        		Hashtable props= new Hashtable();
        		props.put(HIBERNATION_CAP,hbrCap);
        		log("Hibernation capability value that we are setting is" + props);
        		sa.setPartitionInfoProfile(lparId.intValue(),props);
        	}
        	
        }
        finally
		{
            if(isOpen && directory != null)
            {
                PersistentBuffer tempBuff = directory.getFile();
                if (tempBuff != null)
                    tempBuff.close((short) 1);
            }
		}
    }
	
	/**
	 * Reads the data of one partition from the backup file
	 * @param lparId
	 * @return
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 */
	public HashMap getLparData(UnsignedInt16 lparId) throws DirectoryException , PIHscServerException
	{
		// Starts as an empty map, so a null lparId returns an empty map rather than null.
		HashMap data = new HashMap();
		boolean isOpen = false;
		PersistentBuffer localFile = null;
		try
		{
			if(lparId!= null)
			{
				// Reads from the backup file for this CEC, not from the live directory that
				// setLparData and removeLparData write.
				String backupFilename = this.dirMgr.getBackupFilename(cecMgr.getCecName());
				Directory dir = DirectoryManager.getBackupFileInstance(backupFilename, (byte) 1).getDirectory();
				
				log("getLparData(): backupFileName= " + backupFilename);
				localFile = dir.getFile();
	            localFile.open((short) 1);
	            isOpen = true;
	            dir.sync();
				LparData lparData = (LparData)dir.getObject("ms.cec.lpar.lparData");
				if(lparData != null)
				{
					HashMap<UnsignedInt16, HashMap> lparDataMap = lparData.getData((byte) 1);
					// This is null when the partition has no stored entry. The check further down
					// replaces it with an empty map.
					data = lparDataMap.get(lparId);
				}
				//We need to get the Hibernation Capability data from the SA
				Hashtable saProps = sa.getPartitionInfoProfile(lparId.intValue());
				// May be null when the save area has no such entry. It is still added under the
				// key.
				UnsignedInt8 hbrCap = (UnsignedInt8)saProps.get(HIBERNATION_CAP);
				log("HbrCapabilities from SA=" + hbrCap);
				// Example results: {DeviceDesc, RRStatus, HbrCapabilities} for a stored partition,
				// or just {HbrCapabilities} otherwise.
				if(null== data)
					data=new HashMap();
				//We are adding the Hibernation capibility in the data which will be sent across.
				data.put(HIBERNATION_CAP, hbrCap);
				localFile.close((short) 128);
				isOpen = false;
			}
			else
			{
				log("Please check!! something wrong here!! null is passed for lparId");
			}
			return data;
		}
		finally
		{
			try
			{
				// A failure in this close is printed and swallowed, so it never replaces the
				// return value or an exception already in flight.
				if(isOpen && localFile != null)
					localFile.close((short) 128);
			}
			catch (DirectoryException e) 
			{
				e.printStackTrace();
			}
		}
	}
	
	
	/** Removes the data of one partition */
	public void removeLparData(UnsignedInt16 lparId)throws DirectoryException , PIHscServerException
	{
        boolean isOpen = false;
        try
        {
        	// A null lparId does nothing and opens no file.
        	if(null != lparId)
        	{
        		directory.getFile().open((short) 2);
        		isOpen = true;
        		directory.sync();
        		LparData lparData = (LparData)directory.getObject("ms.cec.lpar.lparData");
        		if(null == lparData)
        		{
        			lparData = new LparData();
        		}

        		HashMap<UnsignedInt16, HashMap> lparDataMap = lparData.getData((byte) 1);
        		
        		// A missing id is only logged. The object is still written back, which stores an
        		// empty LparData when none existed.
        		if(lparDataMap.containsKey(lparId))
        		{
        			lparDataMap.remove(lparId);
        			log("lparId"+lparId+" found in directory and deleted");
        		}
        		else
        			log("lparId not found in directory.");
        		lparData.setData((byte) 1, lparDataMap);
        		directory.setObject(lparData);
        		directory.sync();
        		directory.getFile().close((short) 1);
        		isOpen = false;
        	}
        }
        finally
        {
            if(isOpen && directory != null)
            {
                PersistentBuffer tempBuff = directory.getFile();
                if (tempBuff != null)
                    tempBuff.close((short) 1);
            }
        }
    }
	
	private static void log(String message)
	{
		// Prefixes each message with the class name before handing it to DirectoryUtil.
		DirectoryUtil.log("LparDataFacade."+message);
	}
}
