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

/**
 * <p>LparDataFacade
 * <li> reads lpar data from the backup file and the save area
 * <li> writes lpar data to the directory and the save area
 * 
 * @see Directory
 * @see DirectoryManager
 * @see LparData
 */
public class LparDataFacade 
{
	/**
	 * The hibernation capability is kept in the save area's partition profile, not in the
	 * directory.
	 */
	public static final String HIBERNATION_CAP = "HbrCapabilities";
	
	Directory 		    directory 		= null;
	DirectoryManager 	dirMgr 			= null;
	PIHMCSaveArea	 	sa 				= null;
	OmCecMgr		 	cecMgr			= null;
	
	/**
	 * Creates new instance of LparDataFacade
	 * Reads from Save Area object and 
	 * Writes to Directory object and Save Area
	 * 
	 * @param cecMgr OmCECMgr
	 */
	public LparDataFacade(OmCecMgr cecMgr) throws DirectoryException 
	{
		HMCLogger.log("LparDataFacade constructor");
		this.cecMgr = cecMgr;
	
		FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();		
		FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 64);
		try					
		{					
			
			dirMgr = DirectoryManager.getInstance(cecMgr, fspLockHelper);
			directory = dirMgr.getDirectory();
			sa 		  = cecMgr.getSaveArea();
		}
		catch(Throwable t)
		{
			// Failures are only logged; fields not reached stay null.
			log("Exception in lparDataFacade constructor");
			t.printStackTrace();
		}
	}
	
	public LparDataFacade() throws DirectoryException
	{
		// Leaves dirMgr, sa and cecMgr null, so getLparData and the hibernation path of
		// setLparData need the other constructor.
		directory = DirectoryManager.getTestDirectory(null);
	}
	
	/**
	 * Method to set the lpar data based on the lparId
	 * Values missing from lparDataToSet are taken from the existing entry.
	 * @param lparId to associate the lpar data
	 * @param lparDataToSet the lpar data to set
	 * @throws DirectoryException, PIHscServerException
	 */
	public void setLparData(UnsignedInt16 lparId, HashMap lparDataToSet) throws DirectoryException,PIHscServerException
	{
		// get the values to set
		UnsignedInt8 hbrCap   			= (UnsignedInt8) lparDataToSet.get(HIBERNATION_CAP);
		String deviceDesc 	= (String) lparDataToSet.get(LparData.DEVICE_DESC);
		UnsignedInt8 rrStatus 			= (UnsignedInt8) lparDataToSet.get(LparData.RRSTATUS);
		if(null == lparId)
		{
			log("setLparData(): null is passed for lparId");
			return;
		}
		boolean isOpen = false;
		try {
		directory.getFile().open();
		isOpen = true;
		directory.sync();
		
		LparData lparData = (LparData)directory.getObject(LparData.OBJECT_NAME);
		
		if(null == lparData)
		{ 
			lparData = new LparData(); //new object
		}
		//checking whether current lparData has this lparId data
		HashMap<UnsignedInt16, HashMap> lparDataMap = (HashMap)lparData.getData(LparData.LPAR_DATA_MAP);
		
		// For an existing id, values missing from lparDataToSet fall back to the stored ones. For
		// a new id they are stored as null.
		if(null != lparId && lparDataMap.containsKey(lparId))
		{  
			HashMap oldLparData = lparDataMap.get(lparId);
			// getting old data
			if(null == deviceDesc)
			{
				deviceDesc = (String) (oldLparData.get(LparData.DEVICE_DESC));
			}
			
			if(null == rrStatus)
			{
				rrStatus = (UnsignedInt8) (oldLparData.get(LparData.RRSTATUS));
			}
		}//if not, adding to it
		// The entry is replaced whole; only DEVICE_DESC and RRSTATUS are kept.
		HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
		
		newLparDataMap.put(LparData.DEVICE_DESC, deviceDesc);
		newLparDataMap.put(LparData.RRSTATUS, rrStatus);
		
		lparDataMap.put(lparId, newLparDataMap);
		lparData.setData(LparData.LPAR_DATA_MAP, lparDataMap);
		directory.setObject(lparData);
		directory.sync();
		
		// The save area is written after the directory sync. A save-area failure leaves the
		// directory change in place.
		if(null != hbrCap)
		{
			Hashtable props = new Hashtable();
			props.put(HIBERNATION_CAP, hbrCap);	
			log("Hibernation capability value that we are setting is"+props);
			sa.setPartitionInfoProfile(lparId.intValue(), props);
		}
	} finally {
		if (isOpen && directory != null) {
			PersistentBuffer tempBuff = directory.getFile();
			if (tempBuff != null) {
				tempBuff.close();
			}
		}
	}
  }
	
	/**
	 * Method to get the lpar data based on the lparId
	 * @param 		lparId to associate the lpar data
	 * @return 		lpar data with this lparId
	 * @throws DirectoryException, PIHscServerException
	 */
	@SuppressWarnings("unchecked")
	public HashMap getLparData(UnsignedInt16 lparId) throws DirectoryException, PIHscServerException
	{
		// A null lparId returns this empty map.
		HashMap data = new HashMap();
		boolean isOpen = false;
		PersistentBuffer localFile = null;
		try {
			if(null != lparId)
			{
				String backupFilename = dirMgr.getBackupFilename(cecMgr.getCecName());
				// Reads from the backup file directory, not the live directory this facade writes
				// to.
				Directory dir = DirectoryManager.getBackupFileInstance(backupFilename, (byte) 1).getDirectory();
				log("getLparData(): backupFileName= " + backupFilename);
	
				localFile = dir.getFile();
				localFile.open();
				isOpen = true;
				dir.sync();
				
	
				LparData lparData = (LparData)dir.getObject(LparData.OBJECT_NAME);
				
				
				if(lparData != null){
				HashMap<UnsignedInt16, HashMap> lparDataMap = (HashMap)lparData.getData(LparData.LPAR_DATA_MAP);
				// This is the stored inner map itself, so HIBERNATION_CAP is added to it below. It
				// is null when the id has no entry.
				data = (HashMap)lparDataMap.get(lparId);
				}
				
				//getting hibernation capability from sa
				Hashtable saProps = (Hashtable)sa.getPartitionInfoProfile(lparId.intValue());
				UnsignedInt8 hbrCap = (UnsignedInt8)saProps.get(HIBERNATION_CAP);	
				log("HbrCapabilities from SA="+hbrCap);
				if(null == data)
				{
					data = new HashMap();
				}
				// Added even when the directory has no entry for this id.
				data.put(HIBERNATION_CAP, hbrCap);
			}
			else
			{
				log("Please check!! something wrong here!! null is passed for lparId");
			}
			return data;
		} finally {
			try {
				if (isOpen && localFile != null) {
					localFile.close();
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Method to remove the lpar data based on the lparId
	 * @param lparId to associate the lpar data
	 * @throws DirectoryException 
	 */
	public void removeLparData(UnsignedInt16 lparId) throws DirectoryException, PIHscServerException
	{
		boolean isOpen = false;
		try {
			// A null id does nothing. A missing id still writes the object back unchanged.
			if (null != lparId) 
			{
				directory.getFile().open();
				isOpen = true;
				directory.sync();
				LparData lparData = (LparData) directory.getObject(LparData.OBJECT_NAME);
				if (null == lparData) 
				{
					lparData = new LparData(); // new object
				}
				
				// checking whether current lparData has this lparId data 
				HashMap<UnsignedInt16, HashMap> lparDataMap = (HashMap) lparData.getData(LparData.LPAR_DATA_MAP);
	
				if (lparDataMap.containsKey(lparId))
				{
					lparDataMap.remove(lparId);
					log("lparId" + lparId + " found in directory and deleted");
				}
				else
				{
					log("lparId not found in directory.");
				}
				
				// storing the updated lpardata 
				lparData.setData(LparData.LPAR_DATA_MAP, lparDataMap);
				directory.setObject(lparData);
				directory.sync();
			}
		} finally {
			if (isOpen && directory != null) {
				PersistentBuffer tempBuff = directory.getFile();
				if (tempBuff != null) {
					tempBuff.close();
				}
			}
		}
	 }
	
	private static void log(String string) {
		DirectoryUtil.log("LparDataFacade." + string);
	}
}
