/*
 * Keeps virtual memory pool entries and a long counter in a Directory that is backed by a
 * PersistentBuffer file. Every read or update follows the same sequence: open the file, sync,
 * fetch the stored object by its key, change it and write it back, sync again, then close. The
 * isOpen flag, checked in each finally block, closes the file only when an exception interrupts
 * that sequence.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.ArrayList;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class VMemPoolFacade
{
	/**
	 * Selects which slot of VMemPoolData holds the pool map; every read and write here uses this
	 * slot.
	 */
	public static final byte CEC_PRIORITY = 1;
	public static final byte FILE_PRIORITY = 2;
	private static final String TEST_KEY_LONG = "test.key.long";
	
	Directory directory = null;
	
	/**
	 * Binds to DirectoryManager's test directory instead of one obtained for a managed system.
	 */
	public VMemPoolFacade() throws DirectoryException
	{
		directory = DirectoryManager.getTestDirectory(null);
	}
	public VMemPoolFacade(OmCecMgr cecMgr) throws DirectoryException
	{
	   HMCLogger.log("VMemPoolFacade constructor");
	   FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();
	   FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr,64);
	   // Any failure while getting the directory, including unchecked errors, is logged and
	   // rethrown wrapped in a DirectoryException, so callers handle only that type.
	   try
	   {
		   DirectoryManager dirMgr  =  DirectoryManager.getInstance(cecMgr);
		   directory = dirMgr.getDirectory();
	   }
	   catch(Throwable t)
	   {
		   HMCLogger.log("Exception in memPoolFacade constructor");
		   t.printStackTrace();
		   throw new DirectoryException("Exception in memPoolFacade constructor", null, t);
	   }
	}
	
	
	public void deleteMemPool(UnsignedInt8 vMemPoolId) throws DirectoryException
	{
		boolean isOpen = false;
		try
		{   
			HMCLogger.log("Deleting pool in facade..");
			HMCLogger.log(getClass().getName() + ".deleteMemPool " + vMemPoolId + " )");
			// Opens with mode 2, as the other update method and setCounterToNvram do; only the
			// read path uses a different mode (1).
			directory.getFile().open((short)2);
			isOpen = true;
			// Syncing before the read lets the update work on the current stored copy rather than
			// a stale one.
			directory.sync();
			VMemPoolData vMemPoolData = (VMemPoolData)directory.getObject("ms.cec.mem.vrm.VMemPool");			
			// With no stored object the delete proceeds on a fresh one, so an empty pool map is
			// still written back.
			if (null == vMemPoolData) vMemPoolData = new VMemPoolData();
			HMCLogger.log("While deleting in facade.. vMemPoolData = " + vMemPoolData);
			HashMap<UnsignedInt8,ArrayList> vMemPools = vMemPoolData.getData(CEC_PRIORITY);
			// Removing an id that is not present changes nothing, but the map is still stored and
			// synced.
			vMemPools.remove(vMemPoolId);			
			vMemPoolData.setData(CEC_PRIORITY, vMemPools);
			directory.setObject(vMemPoolData);
			

			directory.sync();
			// Setting isOpen to false only after this close stops the finally block from closing
			// the file a second time.
			directory.getFile().close((short)1);
			isOpen = false;
		}
		finally
		{
			if (isOpen && directory != null)
			{
				PersistentBuffer tempBuff = directory.getFile();
				if (tempBuff != null) tempBuff.close((short)1);
			}
		}		
	}

	public void setVMemPool(UnsignedInt8 vMemPoolId, MemPoolDataBean vMemPoolBean) throws DirectoryException
	{
		UnsignedInt8 PoolId = vMemPoolBean.getMemPoolID();
		UnsignedInt32 pendPoolSize = vMemPoolBean.getPendMemPoolSize();
		UnsignedInt32 pendMaxPoolSize = vMemPoolBean.getPendMemPoolMaxSize();		
		UnsignedInt16 psp1Id = vMemPoolBean.getPsp1ID();
		UnsignedInt16 psp2Id = vMemPoolBean.getPsp2ID();
		String poolName = vMemPoolBean.getMemPoolName();
		// A missing name becomes "DefaultMemPool0", since the appended 0 is converted into the
		// string.
		if(poolName==null){
			 poolName = "DefaultMemPool" + 0;			 
		}
		if(psp1Id==null) {
			// Missing PSP ids are stored as 0xFFFF (65535), never as null.
			psp1Id = new UnsignedInt16(0xFFFF);
		}
		if(psp2Id==null) {
			psp2Id = new UnsignedInt16(0xFFFF);
		}
		// Entries are positional: pool id, pending size, pending max size, PSP 1 id, PSP 2 id,
		// name; readers must use this order.
		ArrayList memPoolList = new ArrayList();
		memPoolList.add(PoolId);
		memPoolList.add(pendPoolSize);
		memPoolList.add(pendMaxPoolSize);
		memPoolList.add(psp1Id);
		memPoolList.add(psp2Id);
		memPoolList.add(poolName);
		boolean isOpen = false;
		try
		{
		directory.getFile().open((short)2);
		isOpen = true;
		directory.sync();
		VMemPoolData vMemPoolData = (VMemPoolData)directory.getObject("ms.cec.mem.vrm.VMemPool");
		if (null == vMemPoolData) vMemPoolData = new VMemPoolData(); 
		HashMap<UnsignedInt8,ArrayList> vMemPools = vMemPoolData.getData(CEC_PRIORITY);
		// The entry is keyed by the vMemPoolId argument rather than the bean's own pool id, and it
		// replaces any entry already stored under that key.
		vMemPools.put(vMemPoolId, memPoolList);		
		vMemPoolData.setData(CEC_PRIORITY, vMemPools);
		directory.setObject(vMemPoolData);
		directory.sync();
		directory.getFile().close((short)1);
		isOpen = false;
		}
		finally
		{
		if (isOpen && directory != null)
		{
			PersistentBuffer tempBuff = directory.getFile();
			if (tempBuff != null) tempBuff.close((short)1);
		}
		}
	}
	
	public void setCounterToNvram(long counter) throws DirectoryException
	{
	    HMCLogger.log("setting counter to NVRAM: "+counter);
		
	    boolean isOpen = false;
	    try
	    {
	    	directory.getFile().open((short)2);
	    	isOpen = true;
	    	directory.sync();
	    	Registry reg = (Registry)directory.getObject("ms.registry");
	    	if(null == reg)
	    	{
	        	HMCLogger.log(" creating new registry");
	    		reg = new Registry();
	    	}
	    	// The counter is kept in the shared registry object under TEST_KEY_LONG, so storing it
	    	// rewrites the whole registry.
	    	reg.put(TEST_KEY_LONG, new Long(counter));
			HMCLogger.log("seting registry object to directory");

			directory.setObject(reg);

	    	directory.sync();
	    	directory.getFile().close((short)1);
	    	isOpen = false;
	    }
	    
	    finally
	    {
	    	if(isOpen && directory != null)
	    	{
	    		PersistentBuffer tempBuff = directory.getFile();
	    		if(tempBuff != null) tempBuff.close((short)1);
	    	}
	    }		
	}
	
	public long getCounterFromNvram() throws DirectoryException
	{
		HMCLogger.log("Getting counter from NVRAM");
		long counter = 0;
		
		boolean isOpen = false;
		try
		{
			// Opens with mode 1 instead of 2 and later closes with 128 instead of 1, unlike the
			// update methods.
			directory.getFile().open((short)1);
	    	isOpen = true;
	    	directory.sync();
	    	Registry reg = (Registry)directory.getObject("ms.registry");
	    	if(null == reg)
	    	{
	    		// A registry created here is never stored, so the counter stays 0 and nothing is
	    		// written.
	    		reg = new Registry(); 
	    	}
	    	else if(reg.get(TEST_KEY_LONG)!=null)
	    	{
	    		counter = ((Long)reg.get(TEST_KEY_LONG)).longValue();
	    	}
				directory.getFile().close((short)128);
		    	isOpen = false;
			}
		    
		    finally
		    {
		    	if(isOpen && directory != null)
		    	{
		    		PersistentBuffer tempBuff = directory.getFile();
		    		if(tempBuff != null) tempBuff.close((short)128);
		    	}
		    }			
	    	 
		HMCLogger.log("Counter from NVRAM is: "+counter);

		// Returns 0 if there is no registry or no entry under TEST_KEY_LONG; for example, after
		// setCounterToNvram(5) it returns 5.
		return counter;
	}
	
}
