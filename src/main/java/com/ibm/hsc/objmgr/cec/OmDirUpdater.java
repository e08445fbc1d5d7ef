/*
 * Reconciles a CEC's directory data across two persistent buffers: the FSP-side directory file and
 * a local backup file. update() checks each file for non-empty content and turns the result into a
 * two-bit state. Based on that state it either builds the directory from PHYP data, restores the
 * FSP file from the backup, or backs up the FSP file and then aligns the virtual switch object
 * version and repository properties with the CEC's capabilities. All methods share cecMgr and
 * dirMgr. Each file open is paired with a close in a finally block, and the directory write queue
 * is cleared afterwards, because later steps reopen the same buffers.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.DirectoryFspFile;
import com.ibm.hsc.dir.be.InMemPersistentBuffer;
import com.ibm.hsc.dir.be.LocalFile;
import com.ibm.hsc.dir.be.NeoSvArDirFile;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.be.TeePersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryDataValidator;
import com.ibm.hsc.dir.fe.DirectoryImpl;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.dir.impl.PhysicalProcPoolData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.RepUpdater;
import com.ibm.hsc.dir.impl.SRIOVAdapterFacade;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataFactory;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.nvram.SvArDebugInfo;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmDirUpdater
{
	/**
	 * Supplies the CEC name, capability checks, the PHYP/FSP command helper and the repository
	 * object. log adds the CEC name as a prefix only while this is non-null.
	 */
	private OmCecMgr cecMgr = null;
	private String cecName = null;
	
	/**
	 * Set in the constructor and fetched again at the start of update. In Neo mode update may
	 * replace it with a rebuilt manager and pass that back to cecMgr. updHcaCapabilties and
	 * updateInactiveProfMigPolicy take their directory from whatever this holds at the time.
	 */
	private DirectoryManager dirMgr = null;
	
	/**
	 * Keys into each PHYP virtual switch entry. VSWITCH_NAME is also used as the name key inside
	 * the per-switch map of the Phase 2 layout.
	 */
	private static final String VSWITCH_ID = "VSWITCH_ID";
	private static final String VSWITCH_NAME = "VSWITCH_NAME";
	
	/**
	 * Registry key that populateDirectoryObjects always writes with a Long of zero.
	 */
	private static final String TEST_KEY_LONG = "test.key.long";
	
	/**
	 * Constructor
	 * @param cecMgr OmCecMgr
	 * @param fspLockHelper fsp lock holder
	 * @throws DirectoryException
	 */
	public OmDirUpdater(OmCecMgr cecMgr, FspLockHelper fspLockHelper) throws DirectoryException
	{
		this.cecMgr = cecMgr;
		this.cecName = cecMgr.getCecName();
		
		// A DirectoryException from getInstance propagates, so no updater exists without a
		// directory manager.
		dirMgr = DirectoryManager.getInstance(cecMgr);
	}

	/**
	 * create local file for cec
	 * @param filename file path
	 * @throws DirectoryException
	 */
	public void createFile(String filename) throws DirectoryException
	{
		File file = new File(filename);
		
		// Creates any missing parent directories first; otherwise createNewFile would throw for a
		// backup path in a new folder.
		file.getParentFile().mkdirs();

		try
		{
			// createNewFile leaves an existing file untouched and returns false, so update can
			// call this before every recovery without erasing an existing backup.
			file.createNewFile();
		}
		catch (IOException e)
		{
			// The file name is passed as the message argument of the FILE_CREATE_EXCEPTION key,
			// and the IOException is kept as the cause.
			throw new DirectoryException("FILE_CREATE_EXCEPTION", new String[] {filename}, e);
		}
	}
	
	/**
	 * checks if FSP file is present 
	 * @return true/false
	 * @throws PIHscServerException
	 */
	public boolean existsFspFile() throws PIHscServerException
	{
		log("existsFspFile(): Enter");

		DirectoryFspFile file = null;
		boolean ok = false;
		boolean fileOpened = false;

		try
		{
			log("existsFspFile(): Creating DirectoryFspFile instance from CEC information");
			file = new DirectoryFspFile(cecMgr);

			log("existsFspFile(): Opening file...");
			file.open((short)1);
			// Set only after open succeeds, so the finally block never closes a file that failed
			// to open.
			fileOpened = true;

			log("existsFspFile(): File opened successfully...");
			ok = checkDirFileContents(file);
		}
		catch (DirectoryException e)
		{
			// Can't seem to open the file or it's corrupted
			// Take no action.
			e.printStackTrace();
		}
		finally
		{
			try
			{
			    if (fileOpened && ( null != file))
			    {
					file.close((short)128);
			    }
			}
			catch (DirectoryException e)
			{
				// A failure while closing is only logged and does not change the result already
				// computed.
				log("existsFspFile(): Ignore exeption while closing file: " + e);
			}
		}

		return ok;
	}
	

	/**
	 * checks if managed by neo SvAr FSP file is present 
	 * @return true/false
	 * @throws PIHscServerException
	 */
	public boolean existsNeoFspFile() throws PIHscServerException
	{
		log("existsNeoFspFile(): Enter");

		NeoSvArDirFile file = null;
		boolean ok = false;
		boolean fileOpened = false;

		try
		{
			log("existsNeoFspFile(): Creating DirectoryFspFile instance from CEC information");
			file = new NeoSvArDirFile(cecMgr);

			log("existsNeoFspFile(): Opening file...");
			file.open((short)1);
			fileOpened = true;

			log("existsNeoFspFile(): File opened successfully...");
			ok = checkDirFileContents(file);
		}
		catch (DirectoryException e)
		{
			// Can't seem to open the file or it's corrupted
			// Take no action.
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (fileOpened && ( null != file)){
					file.close((short)128);
				}
			}
			catch (Exception e)
			{
				log("existsNeoFspFile(): Ignore exeption while closing file: " + e);
			}
		}

		return ok;
	}
	

	private void log(String string)
	{
		if (null != cecMgr){
			DirectoryUtil.log(cecMgr.getCecName() + ": " + "OmDirUpdater." + string);
		} else {
			DirectoryUtil.log("OmDirUpdater." + string);
		}
	}

	/**
	 * Checks of local file exists
	 * @param filename
	 * @return true/false
	 * @throws PIHscCmdMgrException 
	 */
	public boolean existsLocalFile(String filename) throws PIHscCmdMgrException
	{
		log("existsLocalFile(): Enter");

		LocalFile file = null;
		boolean ok = false;
		File f;

		f = new File(filename);
		if(!f.exists())
		{
			return false;
		}

		boolean fileOpened = false;
		
		try
		{
			// The backup is opened with the (byte)1 and 0L constructor arguments; update opens it
			// with different arguments when recovering.
			file = new LocalFile(filename, (byte)1, 0l);
			file.open();
			fileOpened = true;

			ok = checkDirFileContents(file);
		}
		catch (DirectoryException e)
		{
			log("Exception while checking contents of local file: " + e);
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (fileOpened && ( null != file))
				{
					file.close();
				}
			}
			catch (DirectoryException e)
			{
				e.printStackTrace();
			}
		}

		log("existsLocalFile(): Leave");
		
		return ok;
	}

	/**
	 * Checks if the directory objects are present in file 
	 * @param buffer PersistentBuffer object
	 * @return boolean 
	 * @throws DirectoryException
	 */
	public boolean checkDirFileContents(PersistentBuffer buffer) throws DirectoryException
	{
		log("checkDirFileContents(): Enter");
		DirectoryObject vSwitchDirObj =null;
		boolean ok = false;
		short objVersion = 0;
		PhysicalProcPoolData procPoolData = null;
		HashMap procPoolMap = null;
		VMemPoolData vMemPoolData = null;
		HashMap vMemPoolMap = null;
		
		DirectoryManager dm = DirectoryManager.getDirectoryManager(buffer);
		
		Directory dir = dm.getDirectory();
		
		// Loads the buffer's current contents before any getObject call; without it the lookups
		// would not reflect the file being checked.
		dir.sync();
		log("YOU THIS TIME :");
		vSwitchDirObj = VSwitchDataFactory.getVSwitchObject(dir);
		
		vMemPoolData = (VMemPoolData) dir.getObject("ms.cec.mem.vrm.VMemPool");
		procPoolData = (PhysicalProcPoolData)dir.getObject("ms.cec.proc.physicalPool");
		
		// Fast exit: if none of the three objects exists, the maps are never read.
		ok = (null != vSwitchDirObj || null != vMemPoolData || null != procPoolData);
		
		// Checks to see if there is anything in the directory
		if (!ok)
		{
			return ok;
		}
		
		HashMap  vSwitchMap = null;
		// A vswitch object of either version contributes its map; any other type leaves vSwitchMap
		// null and so counts as empty.
		if (vSwitchDirObj instanceof com.ibm.hsc.dir.impl.VSwitchData)
		{
			log("  :vSwitchDirObj instanceof VSwitchData :");
			VSwitchData vSwithDataObj= (VSwitchData)vSwitchDirObj;
			vSwitchMap = vSwithDataObj.getData((byte)1);
		}else if (vSwitchDirObj instanceof VSwitchDataV1){
			log("  :vSwitchDirObj instanceof VSwitchData  V1 :");
			VSwitchDataV1 vSwithV1DataObj = (VSwitchDataV1) vSwitchDirObj;
			vSwitchMap = vSwithV1DataObj.getData((byte)1);
		}

		
		
		if (vMemPoolData != null)
			vMemPoolMap = vMemPoolData.getData((byte)1);
		
		if (procPoolData != null)
			procPoolMap = procPoolData.getData((byte)1);

		// Checks to see if the directory file is empty
		ok = ((null != vSwitchMap) && (0 != vSwitchMap.size()));
		if (!ok)
			ok = ((null != vMemPoolMap) && (0 != vMemPoolMap.size()));
		if (!ok)
			ok = ((null != procPoolMap) && (0 != procPoolMap.size()));
		log("checkDirFileContents(): Leave");
		return ok;
	}

	/**
	 * update directory data with data from FSP
	 * @throws PIHscCmdMgrException
	 * @throws RException
	 * @throws DirectoryException
	 * @throws PIHscServerException 
	 */
	public void updateFromFsp() throws PIHscCmdMgrException, RException, DirectoryException, PIHscServerException
	{
		// Fetches the PHYP virtual switch list and, only on CECs that support shared memory pools
		// or hibernation, the memory pool of pool id 0. populateDirectoryObjects writes them, and
		// SR-IOV adapters are stored after that.
		log("Updating directory from data in PHYP...");
		Object[] data;
		Hashtable phypResponse = new Hashtable();
		
		phypResponse = cecMgr.getVSwitchInfo();
		
		data = (Object[])phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
		
		// Checked only when JVM assertions are enabled; otherwise the list goes to
		// populateDirectoryObjects as it is.
		assert (null != data && 1 <= data.length);
		
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		log("Getting mempoolphyp values on first time...");

		// On CECs without either capability this freshly built bean is passed unchanged.
		// populateDirectoryObjects adds a pool entry only when the bean's size() is positive.
		MemPoolDataBean memPoolDataBean = new MemPoolDataBean();

		if (cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported())
		{
			memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));
		}

		populateDirectoryObjects(data, memPoolDataBean);
		
		// Load the SR-IOV adapter data into the directory
		populateDirectorySRIOVData();
		log("updateFromFsp(): Leave");
	}
	
	/**
	 * SR-IOV - update the SR-IOV adapter information
	 */
	private void populateDirectorySRIOVData() throws PIHscServerException
	{
		if (cecMgr.isSRIOVSupported())
		{
			log("CEC is SR-IOV capable, loading the contents to Directory during Directory update");

			List<FspSRIOVAdapterList> sriovList = cecMgr.getCmdHelper().getSRIOVAdapterList();
			int size = sriovList.size();

			for (int i=0; i<size; i++)
			{
				FspSRIOVAdapterList adapter = sriovList.get(i);
				log("Adapter: " + adapter);

				if (adapter.getSRIOVConfigState().byteValue() ==
					FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED &&
					adapter.getSRIOVStatus().byteValue() !=
						FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_DUMPING &&
					adapter.getSRIOVStatus().byteValue() !=
						FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_POWERING_OFF &&
					adapter.getSRIOVStatus().byteValue() !=
						FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_INITIALIZING)
				{
					log("Adapter is in SRIOV mode and running, we will set this");

					// Get the adapter information from Phyp
					UnsignedInt32 sriovDrcIndex = adapter.getDRCIndex();

					// The ROCE capability flag is passed so the detail query matches what the CEC
					// supports.
					FspSRIOVAdapter sriovAdapter = cecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovDrcIndex, cecMgr.isSriovROCESupported());
					// The detailed record gets the DRC index and configuration state from the list
					// entry; the configuration state is stored as the adapter mode.
					sriovAdapter.setDRCIndex(adapter.getDRCIndex());
					sriovAdapter.setMode(adapter.getSRIOVConfigState());

					SRIOVAdapterFacade adapFacade = null;
					try {
						adapFacade = new SRIOVAdapterFacade(cecMgr);
					} catch (DirectoryException e)
					{
						HMCLogger.log("caught directory exception.");
						throw new PIHscServerException("3670", e);
					}

					try {
						adapFacade.setAdapter(sriovAdapter);
					} catch (DirectoryException e)
					{
						throw new PIHscServerException("3670", e);
					}
				}
			}
		}
	}

    /**
	 * Update or create directory FSP buffer
	 * 
	 * @return boolean  true once the update has completed
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public boolean update(FspLockHelper fspLockHelper) throws RException, DirectoryException, PIHscServerException
	{
		log("OmDirUpdater.update(FspLockHelper fspLockHelper): Enter");
		
		// Fetched again on each call, since a previous Neo reload may have replaced the manager.
		// Bit 0x2 means the FSP file has content; bit 0x1 means the local backup has content.
		dirMgr = DirectoryManager.getInstance(cecMgr);
		
		String backupFilename = dirMgr.getBackupFilename(cecName);
		int state = 0;
		
		boolean isInNeoMode = false;
		// On co-managed CECs, whether the Neo SvAr file or the regular FSP file is probed depends
		// on the SvAr load instance check.
		if(cecMgr.isCoMgmtSupported()){
			isInNeoMode = SvArUtil.checkForNeoSvArLoadInstance(cecMgr);
			if(isInNeoMode){
				state |= (existsNeoFspFile()) ? 0x2 : 0;
			} else {
				state |= (existsFspFile()) ? 0x2 : 0;
			}
		}else{
			state |= (existsFspFile()) ? 0x2 : 0;
		}
		// Always call local file after calling fsp file
		state |= (existsLocalFile(backupFilename)) ? 0x1 : 0;
		log("isInNeoMode :"+isInNeoMode);
		// In Neo mode, the FSP slot of the manager's tee buffer must hold a NeoSvArDirFile. If it
		// does not, the cached instances are cleaned and rebuilt, and the new manager is given to
		// cecMgr so later directory access reads the Neo file.
		if(cecMgr.isCoMgmtSupported() & isInNeoMode){
			PersistentBuffer fspFile = null;
			if(dirMgr == null) dirMgr = DirectoryManager.getInstance(cecMgr);
			
			TeePersistentBuffer tpb = dirMgr.getTeePersistentBuffer();
			// The tee buffer may not exist until the directory is first built, so getDirectory is
			// called to create it before asking again.
			if(tpb == null){
				dirMgr.getDirectory();
				tpb = dirMgr.getTeePersistentBuffer();
			}
			PersistentBuffer[] files = tpb.getPersistentBuffers();
			if(files!=null)
			{
				fspFile = files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];
				if(!(fspFile instanceof NeoSvArDirFile)){
					log("reloading the instance of NeoSvArDirFile");
					
					DirectoryManager.getInstance(cecMgr).cleanInstances(cecMgr);
					
					dirMgr = DirectoryManager.getInstance(cecMgr);
					
					dirMgr.getDirectory();
					cecMgr.setDirMgr(dirMgr);
				}else{
					log("It is actually loaded NeoSvArDirFile");
				}
			}
		}
		
		// Make the right decision with respect to which file
		// to recover from and what to do with the
		// file state
		log("Update case = " + Integer.toString(state, 16));
		
		PersistentBuffer lpb = null;
		PersistentBuffer fpb = null;
		
		// Example: no FSP content and a backup with data gives 0 | 0x1 = 0x1, so the FSP file is
		// restored from the backup. When both files have content, state 0x3 takes the same path as
		// 0x2: the FSP file wins and overwrites the backup.
		switch (state)
		{
			case 0x0: 							// No FSP or local file
				// With no usable file, the directory is built from PHYP data through
				// updateFromFsp.
				populateDirectory();
				break;
			case 0x1:			                  // No FSP file, local file present
				{
					createFile(backupFilename);
					
					// The FSP target class is chosen again here, independent of the isInNeoMode
					// value computed above.
					if(SvArUtil.checkForNeoSvArLoadInstance(cecMgr)){
						fpb = new NeoSvArDirFile(cecMgr);
					} else {
						fpb = new DirectoryFspFile(cecMgr);
					}
					lpb = new LocalFile(backupFilename, (byte)1);
					
					
					ByteBuffer localFileBuffer = null;
					InMemPersistentBuffer tempFspFile = null;
					
					try {
						
						lpb.open((short)1);
						// Reads the whole backup into memory so validation works on a copy after
						// the file is closed. If the read fails, the error is only logged and
						// tempFspFile stays null.
						localFileBuffer = lpb.read(0, (int)lpb.getMaxFileSize());
						tempFspFile = new InMemPersistentBuffer(localFileBuffer);
						
					}catch(Exception e){
						log("update(): Error while opening/reading the FSP file");
						e.printStackTrace();
					}finally {
						lpb.close((short)128);
					}
					
					Hashtable<String,DirectoryObject> corruptedObjectsList = new Hashtable<String,DirectoryObject>();
					DirectoryDataValidator dirDataValidator = new DirectoryDataValidator(cecMgr);
					
					log("update() : Validating the FSP directory file for corruptions ...");

					// Validation runs on the backup copy before anything is written. Any corrupted
					// object ends update with a DirectoryException before the lock is touched or
					// the FSP file is written.
					corruptedObjectsList  = dirDataValidator.validateDir(tempFspFile);
					log(" update() : The list of corrupted objects after data validations is :: " + corruptedObjectsList);		
					
					if(null != corruptedObjectsList && corruptedObjectsList.size()>0){
						// There is corruption in the data
						try 
						{
							log("update(): " + "FSP-DIR-CORRUPT" + " FSP Directory corrupted");
							throw new DirectoryException("FSP file is corrupted");
						}catch(Exception e)
						{
							throw new DirectoryException("FSP file is corrupted");
						}
					}

					// Request a write lock
					int lockType = fspLockHelper.getCecLockType();
					if (lockType == 0)
					{
						// We will request to upgrade an already existing read lock
						fspLockHelper.upgradeCecLock();
					}
					else if (lockType != 64)
					{
						log("Need to write to IOR but don't have a writeLock - tossing exception");
						throw new PIHscServerException("0053", null);
					}

					// restore the FSP file from the local backup
					copyPersistentBuffer(lpb, fpb);
					
				}
				break;
			case 0x2: 				// FSP file only
			case 0x3:		              // both FSP and local files present
			{
				// Makes sure the backup exists before it becomes the copy target.
				createFile(backupFilename);
				
				if(SvArUtil.checkForNeoSvArLoadInstance(cecMgr)){
					fpb = new NeoSvArDirFile(cecMgr);
				} else {
					fpb = new DirectoryFspFile(cecMgr);
				}
				
				// Create local file buffer based on FSP file maximum size to avoid an IntegerOverflow exception
				lpb = new LocalFile(backupFilename, (byte)2, fpb.getMaxFileSize());
				
				InMemPersistentBuffer tmpFspFile = null;
				
				try {
					
					// Any failure opening or reading the FSP file ends update as "FSP file is
					// corrupted". The close in finally still runs, and only logs its own failure.
					fpb.open((short)1);
					ByteBuffer fspFileBuffer = fpb.read(0, (int)fpb.getMaxFileSize());
					tmpFspFile = new InMemPersistentBuffer(fspFileBuffer);
					
				}catch(Exception e){
					
					log("update(): Error while opening/reading the FSP file");
					throw new DirectoryException("FSP file is corrupted",null);
				}finally {
					
			    	 try 
			    	 {
			    		 fpb.close((short)128);
					}catch(DirectoryException e)
					{
						log("update(): Exception while closing FSP file: " +e);
						e.printStackTrace();
					}
					
				}
				
				Hashtable<String,DirectoryObject> corruptedObjects = new Hashtable<String,DirectoryObject>();
				DirectoryDataValidator dirValidator = new DirectoryDataValidator(cecMgr);
				
				log("update() : Validating the FSP directory file for corruptions ...");
				
				// Validates the in-memory copy of the FSP file, so corruption is detected before
				// the backup is overwritten.
				corruptedObjects  = dirValidator.validateDir(tmpFspFile);
				log(" update() : The list of corrupted objects after data validations is :: " + corruptedObjects);
				
				// On corruption the CEC is put into recovery through SvArDebugInfo and cecMgr
				// before the exception is thrown. Failures in those calls also end as the same
				// DirectoryException, and the backup stays as it was.
				if(null != corruptedObjects && corruptedObjects.size()>0){
					// There is corruption in the data, set the CEC to recovery.
					try 
					{
						log("update(): " + "FSP-DIR-CORRUPT" + " FSP Directory corrupted");
						SvArDebugInfo svArDebugInfo = new SvArDebugInfo();
						svArDebugInfo.setCecToRecovery(cecMgr,false,true);
						cecMgr.setCecRecoveryState();
						throw new DirectoryException("FSP file is corrupted");
					}catch(Exception e)
					{
						throw new DirectoryException("FSP file is corrupted");
					}
				}
				

				// recover from FSP
				copyPersistentBuffer(fpb, lpb);
				
				// A new directory over the FSP buffer, separate from the one held by dirMgr, used
				// only for the conversion check and write.
				Directory dir = new DirectoryImpl(fpb);
				updateRepositoryAndVswitchDataConversion(dir, fspLockHelper);
				
			}
				break;
			default: 			 // This should not happen

				log("Should not reach here");

				break;
		}
		
		log("OmDirUpdater.update(FspLockHelper fspLockHelper): Leave");
		return true;
	}
	
	/**
	 * Writes the virtual switch object only when isupdRepAndVswitchDataConvReqd reports a mismatch
	 * with the CEC's Phase 2 capability. The HCA, inactive migration policy and VNIC repository
	 * updates then run whether or not that write happened, and only after the file has been
	 * closed.
	 */
	private void updateRepositoryAndVswitchDataConversion(Directory directory, FspLockHelper fspLockHelper) throws DirectoryException, PIHscCmdMgrException, PIHscServerException{

		log("updateRepositoryAndVswitchDataConversion Enter");
		boolean fileOpened = false;
		short commit = (short)1;
		boolean isUpdateRequd = false;
		
		try
		{
			isUpdateRequd = isupdRepAndVswitchDataConvReqd(directory);
			
			log(" updateRepositoryAndVswitchDataConversion :: isUpdateRequd = "+isUpdateRequd);
			
			if(isUpdateRequd){
				// Only lock type 0 is upgraded here; other lock types go on to open the file
				// without a check.
				int lockType = fspLockHelper.getCecLockType();
				log(" ---->>> LOCK TYPE = " + lockType);
				// Request a write lock
				if (lockType == 0)
				{
					// We will request to upgrade an already existing read lock
					log(" --->> Upgrading the lock to write lock ...");
					fspLockHelper.upgradeCecLock();
				}

				directory.getFile().open((short)2);
			fileOpened = true;

			// Reloads the file contents after opening in write mode, so the object read next
			// matches what is on the FSP.
			directory.sync();
				
				DirectoryObject vsd = directory.getObject("ms.cec.vio.vnet.VSwitch");
				if(cecMgr.isVSNPhase2Supported()){
					log("CEC  is Capable");
					if(vsd == null){
						log("First Time Connection , Creating the V1 Instance , CEC  is Capable");
						vsd = new VSwitchDataV1();
					}
					else if(vsd instanceof VSwitchData){ // Conversion ( V0 to V1 )
						log("Already Directory is Present , Convert V0 to V1 Instance , CEC  is Capable");
						/*
						 * Convert the v0 instance to v1.
						 */
						vsd = new VSwitchDataV1((VSwitchData)vsd);
					}
					else if(vsd instanceof VSwitchDataV1){
						log("Already Directory is Present , Allready using V1 Instance , CEC  is Capable");
					} else {
						log("some thing is wrong in the capable");
					}
				}else{
					log("CEC  is Not Capable");
					if(vsd == null){
						log("First Time Connection , Creating the V0 Instance , CEC  is not Capable");
						vsd = new VSwitchData();
					}
					else if(vsd instanceof VSwitchData){ 
						log("Already Directory is Present , Allready using V0 Instance , CEC  is not Capable");
					}
					else if(vsd instanceof VSwitchDataV1){ 
						log("Already Directory is present, convert V1 to V0 Instance, CEC is not Capable");
						/*
						 * Convert the v1 instance to v0 instance, rebuilt from the PHYP vswitch list.
						 */
						vsd = new VSwitchData();
						
						// Going from V1 to V0 discards the stored V1 maps and rebuilds id-to-name
						// pairs from PHYP. Example: an entry with VSWITCH_ID 0 and VSWITCH_NAME
						// "ETHERNET0" becomes 0 -> "ETHERNET0". Duplicate ids collapse to the last
						// entry.
						Hashtable phypResponse = new Hashtable();
						
						phypResponse = cecMgr.getVSwitchInfo();
						
						Object[] data = (Object[])phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
						HashMap vSwitchHash = new HashMap<UnsignedInt8,String>();
						
						for (int i = 0; i < data.length; i++)
						{
							Hashtable phypVSwitchHash = (Hashtable)data[i];
							UnsignedInt8 vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
							String vSwitchName = (String)phypVSwitchHash.get(VSWITCH_NAME);
							vSwitchHash.put(vSwitchId,vSwitchName);
						}
						
						vsd.setData((byte)0x01,vSwitchHash);
					} else {
						log("some thing is wrong in the not capable");
					}
				}
				
				log("vSwitchdata instance"+vsd.getClass().getName());
				/*
				 * Set back the data into IOR;
				 */
				directory.setObject(vsd);
				// The object is synced before the explicit close so the change reaches the buffer.
				directory.sync();
	
				// Closed here with value 1 and the flag cleared, so the finally block does not
				// close the file a second time.
				directory.getFile().close((short)1);
				fileOpened = false;
			}

		}
		catch (Throwable t)
		{
			log("updateRepositoryAndVswitchDataConversion(): Error while writing the data to file");

			// Any Throwable makes the finally block close with 255 instead of 1, and the error is
			// rethrown as FSP_FILE_WRITE_EXCEPTION.
			commit = (short)255;

			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
		}
		finally
		{
			try
			{
				if (fileOpened && directory != null)
				{
					PersistentBuffer tempBuff = directory.getFile();
					
					if(tempBuff != null)
					{
						log("updateRepositoryAndVswitchDataConversion: closing file in finally");
						tempBuff.close(commit);
					}
				}
			}
			finally
			{
				// Placed in an inner finally so the write queue is cleared even if closing throws.
				if(directory != null)
				{
					// Disable the Transaction count check
					directory.clearWriteQueue();
				}
			}
		}
		//Update HCA before VNIC Update
		if (cecMgr.isHCACommandSupported())
		{
			// Both helpers reopen the directory from dirMgr themselves because true is passed; the
			// FSP file must already be closed at this point.
			updHcaCapabilties(true);
		}
		
		updateInactiveProfMigPolicy(true);
		if(cecMgr.isVNICSupported()){
			RepUpdater repUpdater = new RepUpdater(cecMgr);
			try {
				// An RException from the VNIC switch update is only printed and does not stop the
				// method.
				repUpdater.updateVNICSwitches();
			} catch (RException e) {
				e.printStackTrace();
			}
		}
		log("updateRepositoryAndVswitchDataConversion Exit");

	}

	/**
	 * Opens the source with 1 and the target with its no-argument open, and requires the target's
	 * maximum size to be at least the source's. It copies from offset 308224 to the end of the
	 * source into the same offset of the target, leaving the target's earlier bytes as they were.
	 * Example: a source of 1,000,000 bytes copies 691,776 bytes.
	 */
	private void copyPersistentBuffer(PersistentBuffer srcpb, 
			PersistentBuffer trgpb) throws DirectoryException
	{
		log("copyPersistentBuffer(): Enter");

		boolean srcFileOpened = false;
		boolean trgFileOpened = false;
		
		try
		{
			srcpb.open((short)1);
			srcFileOpened = true;
			
			trgpb.open();
			trgFileOpened = true;

			// Both maximum sizes are cast to int before the comparison and the read length.
			int srcpbSize = (int)srcpb.getMaxFileSize();
			int trgpbSize = (int)trgpb.getMaxFileSize();
			
			log("srcpbSize = "+srcpbSize+"; trgpbSize = "+trgpbSize);
			
			// Fails before any read or write, so the target is unchanged when it is too small.
			if(trgpbSize < srcpbSize)
			{
				throw new DirectoryException("FILE_SIZE_ERROR");
			}
			
			log("Copying buffer of length = "+srcpbSize);
			// Only the data after the first 308224 bytes is copied
			ByteBuffer buffer = srcpb.read(308224, srcpbSize-308224);
			
			trgpb.write(308224, buffer);
		}
		finally
		{
			try
			{
				// Nested finally blocks ensure the target is closed even if closing the source
				// throws; each close failure is logged and printed only.
				try
				{
					if (srcFileOpened && srcpb != null)
					{
						srcpb.close((short)128);
					}
				}
				catch (DirectoryException e)
				{
					log("Exception while closing FSP file: " + e);
					e.printStackTrace();
				}
			}
			finally
			{
				try
				{
					if (trgFileOpened && trgpb != null)
					{
						trgpb.close();
					}
				}
				catch (DirectoryException e)
				{
					log("Exception while closing local file: " + e);
					e.printStackTrace();
				}
			}
		}
		
		log("copyPersistentBuffer(): Leave");
	}
	
	/**
	 * Populate directory with data from FSP
	 * @throws PIHscCmdMgrException
	 * @throws RException
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 */
	private void populateDirectory() throws PIHscCmdMgrException, RException, DirectoryException, PIHscServerException
	{
		updateFromFsp();
	}

	/**
	 * Populates the Dir Object
	 * @param phypData
	 * @param vMemPoolBean
	 * @return Boolean
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws DirectoryException
	 */
	private boolean populateDirectoryObjects(Object[] phypData,MemPoolDataBean vMemPoolBean) throws RException, PIHscServerException, DirectoryException
	{
		log("populateDirectoryObjects(" + Arrays.toString(phypData) + "): Enter");

		log("populateDirectoryObjects withmem pool( " + Arrays.toString(phypData) + "): Enter");
		
		
		boolean changed = false;
		HashMap vSwitchHash;
		HashMap memPoolHash = new HashMap<UnsignedInt8, ArrayList>();
		HashMap procPoolHash = new HashMap<UnsignedInt8, UnsignedInt8>();
		// The Phase 2 layout maps id -> {VSWITCH_NAME, DES_SWITCH_MODE}; the other layout maps id
		// -> name. Example: entries with ids 0 and 1 yield two keys, and a repeated id keeps the
		// last entry.
		if(cecMgr.isVSNPhase2Supported()){
			log("Inside the isVSNPhase2Supported");
			vSwitchHash = new HashMap<UnsignedInt8,HashMap>();
			
			UnsignedInt8 vSwitchId ;
			String vSwitchName ;
			UnsignedInt8 desVSwitchMode;
			HashMap data ;
			
			log("phypData.length..........:"+phypData.length);
			for (int i = 0; i < phypData.length; i++)
			{
				Hashtable phypVSwitchHash = (Hashtable)phypData[i];
				vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
				vSwitchName = (String)phypVSwitchHash.get(VSWITCH_NAME);
				desVSwitchMode = (UnsignedInt8)phypVSwitchHash.get("DES");
				
				data = new HashMap();
				data.put(VSWITCH_NAME, vSwitchName);
				data.put("DES_SWITCH_MODE", desVSwitchMode);
				
				log("vSwitchName.........:"+vSwitchName);
				log("vSwitchId           :"+vSwitchId);
				log("desVSwitchMode......:"+desVSwitchMode);
				
				vSwitchHash.put(vSwitchId,data);
				changed = true;
			}
			
		} else {
			log("It is not isVSNPhase2Supported");
			vSwitchHash = new HashMap<UnsignedInt8,String>();
			UnsignedInt8 vSwitchId ;
			String vSwitchName ;
			for (int i = 0; i < phypData.length; i++)
			{
				Hashtable phypVSwitchHash = (Hashtable)phypData[i];
				vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
				vSwitchName = (String)phypVSwitchHash.get(VSWITCH_NAME);
				vSwitchHash.put(vSwitchId,vSwitchName);
				changed = true;
			}
		}
	        
		if (vMemPoolBean != null && vMemPoolBean.size() > 0){
		UnsignedInt8 PoolId = vMemPoolBean.getMemPoolID();

		UnsignedInt32 pendPoolSize = vMemPoolBean.getPendMemPoolSize();

		UnsignedInt32 pendMaxPoolSize = vMemPoolBean.getPendMemPoolMaxSize();

		UnsignedInt16 psp1Id = vMemPoolBean.getPsp1ID();

		// Missing paging service partition ids are stored as 65535 so the list always has six
		// non-null slots.
		if (psp1Id == null)
		{

			psp1Id = new UnsignedInt16(65535);

		}

		UnsignedInt16 psp2Id = vMemPoolBean.getPsp2ID();

		if (psp2Id == null)
		{

			psp2Id = new UnsignedInt16(65535);

		}

		String poolName = vMemPoolBean.getMemPoolName();
		// The order of the list is fixed: pool id, pending size, pending maximum size, first and
		// second paging service partition ids, then pool name.
		ArrayList memPoolList = new ArrayList();

		memPoolList.add(PoolId);

		memPoolList.add(pendPoolSize);

		memPoolList.add(pendMaxPoolSize);

		memPoolList.add(psp1Id);

		memPoolList.add(psp2Id);

		memPoolList.add(poolName);

		memPoolHash.put(PoolId, memPoolList);

		changed = true;
		}


		/*
		 * If any data was collected, write it back to the directory file
		 */
		boolean fileOpened = false;
		short commit = (short)1;
		short objVersion = 0;
		Directory directory = null;

		if (changed)
		{
			try
			{
				directory = dirMgr.getDirectory();

				directory.getFile().open((short)2);
				fileOpened = true;
				
				// A sync failure is tolerated; the directory objects written below replace what
				// could not be read.
				try
				{
					directory.sync();
				}
				catch (Exception e)
				{
					// Directory is not in good shape! Just overwrite it...
					log("populateDirectoryObjects(): Directory data doesn't seem correct; overwriting new VSwitch data...");
				}
				
				// Uses the factory lookup, like checkDirFileContents, instead of fetching by key
				// as the conversion methods do.
				DirectoryObject vsd = VSwitchDataFactory.getVSwitchObject(directory);
						
						if(cecMgr.isVSNPhase2Supported()){
							log("CEC  is Capable");
							if(vsd == null){
								log("First Time Connection , Creating the V1 Instance , CEC  is Capable");
								vsd = new VSwitchDataV1();
							}
							else if(vsd instanceof VSwitchData){ // Conversion ( V0 to V1 )
								log("Already Directory is Present , Convert V0 to V1 Instance , CEC  is Capable");
								/*
								 * Convert the v0 instance to v1.
								 */
								vsd = new VSwitchDataV1((VSwitchData)vsd);
							}
							else if(vsd instanceof VSwitchDataV1){
								log("Already Directory is Present , Allready using V1 Instance , CEC  is Capable");
							} else {
								log("some thing is wrong in the capable");
							}
						}else{
							log("CEC  is Not Capable");
							if(vsd == null){
								log("First Time Connection , Creating the V0 Instance , CEC  is not Capable");
								vsd = new VSwitchData();
							}
							else if(vsd instanceof VSwitchData){ 
								log("Already Directory is Present , Allready using V0 Instance , CEC  is not Capable");
							}
							else if(vsd instanceof VSwitchDataV1){
								log("Already Directory is Present, with version V1 Instance, CEC is not Capable");
								/*
								 * Convert the v1 instance to v0 instance.
								 */
								vsd = new VSwitchData();
							} else {
								log("some thing is wrong in the not capable");
							}
						}
			

				
			        vsd.setData((byte)1, vSwitchHash);
				
				directory.setObject(vsd);
				
				directory.sync();

				if (cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()
						)
				{

					log("CEC is VRM capable or hibernation capable");
					
					// Written even when memPoolHash is empty, so a capable CEC always gets a
					// memory pool object.
					VMemPoolData vmd = new VMemPoolData();
					
					vmd.setData((byte)1, memPoolHash);
					
					directory.setObject(vmd);
					
					directory.sync();
					// The registry is reloaded after the previous sync and created if missing. The
					// HCT ratio falls back to zero without pool data, and HMC_VERSION is set only
					// when absent, so an existing value is kept.
					Registry reg = (Registry)directory.getObject("ms.registry");

					if(null == reg) {
						HMCLogger.log("populateDirectoryObjects(): creating new registry");
						reg = new Registry();
					}

					reg.put(TEST_KEY_LONG, new Long(0l));
					if(vMemPoolBean != null && vMemPoolBean.size() > 0){
						reg.put("ms.cec.mempool.hct",vMemPoolBean.getHCTRatio());
					}else{
						reg.put("ms.cec.mempool.hct",new UnsignedInt8("0"));
					}

					if(null == reg.get(DirectoryManager.HMC_VERSION)) {
						System.out.println("PopulateDirectoryObjects DirectoryManager.RELEASE_NUMBER"+DirectoryManager.RELEASE_NUMBER);
						reg.put(DirectoryManager.HMC_VERSION, new Integer(DirectoryManager.RELEASE_NUMBER));
					}

					directory.setObject(reg);
					directory.sync();

				}

				if (cecMgr.isLparPowerMgmtSupported())
				{

					log("CEC is LparPowerManagement Capable");
					FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
					FspPhysicalProcPool procPool = cmdHelper.getPhysicalProcPoolAttribs();
					log("Invoking get Power Mangement Mode from PHYP");
					UnsignedInt8 pwrMgntMode = procPool.getPowerMgmtMode();
					// The processor pool map holds one entry: the power management mode from PHYP
					// under the default pool id.
					procPoolHash.put(PhysicalProcPoolData.DEFAULT_PROC_POOL_ID, pwrMgntMode);
					PhysicalProcPoolData procPoolData = new PhysicalProcPoolData();
					procPoolData.setData((byte)1, procPoolHash);
					directory.setObject(procPoolData);
					directory.sync();
				}

			}
			catch (Throwable t)
			{
				log("populateDirectoryObjects(): Error while removing LPAR data from FSP file");
				// Switching commit to 255 makes the finally block close the file with that value
				// instead of 1.
				commit = (short)255;
				
				throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
			}
			finally
			{
				try
				{
					if (fileOpened && directory != null)
					{
						PersistentBuffer tempBuffer = directory.getFile();
						if(tempBuffer != null)
						{
							tempBuffer.close(commit);
						}
					}
				}
				catch (DirectoryException e)
				{
					log("Error while closing file Directory file: " + e);
					e.printStackTrace();
				}
				finally
				{
					if (directory != null)
					{
						// Disable the Transaction count check
						directory.clearWriteQueue();
					}
				}
			}
		}

		log("populateDirectoryObjects(): Leave");

		return changed;
	}

	/**
	 * Update the HCA black box and gold box capabilities high medium and low
	 * @param fileOpen
	 * @throws DirectoryException
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	private void updHcaCapabilties(boolean fileOpen) throws DirectoryException, PIHscCmdMgrException, PIHscServerException
	{
		log("updHcaCapabilities(): Enter");
		
		boolean isOpen = false;
		RObject cecObj = cecMgr.getObject();
		Directory dir = dirMgr.getDirectory();
		PersistentBuffer fspFile = null;
				
		try
		{
			if(fileOpen)
			{
				fspFile = dir.getFile();
				// Opened with 1 and closed with 128 in finally, the same pairing the probe methods
				// use.
				fspFile.open((short)1);
				isOpen = true;
				
				dir.sync();
			}
			
			Registry reg = (Registry)dir.getObject("ms.registry");
			if(null == reg)
			{
				// Each Double default converts to a short that fits: 2500, 1250 and 625.
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh,new UnsignedInt16(new Double(2500.00).shortValue()));
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium, new UnsignedInt16(new Double(1250.00).shortValue()));
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow, new UnsignedInt16(new Double(625.00).shortValue()));
			}
			else
			{
				Short nvramHcaLevelHigh = (Short)reg.get("ms.cec.io.hca.bandwidth.high");
				Short nvramHcaLevelMedium = (Short)reg.get("ms.cec.io.hca.bandwidth.medium");
				Short nvramHcaLevelLow = (Short)reg.get("ms.cec.io.hca.bandwidth.low");
				log("\n"+"hcaLevelHighFrmNvram:" + nvramHcaLevelHigh + "\n"+ " hcaLevelMediumFrmNvram:" + nvramHcaLevelMedium + "\n"+ " hcaLevelLowFrmNvram:" + nvramHcaLevelLow + "\n");
				
				if(nvramHcaLevelHigh == null)
				{
					//Backing directory( FSP ) won't have the data
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh,new UnsignedInt16(new Double(2500.00).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium, new UnsignedInt16(new Double(1250.00).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow, new UnsignedInt16(new Double(625.00).shortValue()));
				}
				else
				{
					UnsignedInt16 hcaLevelHighFrmRep = (UnsignedInt16)cecObj.getProperty("hcaBandwidthCapabilityHigh");
					UnsignedInt16 hcaLevelMediumFrmRep = (UnsignedInt16)cecObj.getProperty("hcaBandwidthCapabilityMedium");
					UnsignedInt16 hcaLevelLowFrmRep = (UnsignedInt16)cecObj.getProperty("hcaBandwidthCapabilityLow");
				
					log("\n hcaLevelHighFrmRep:" + hcaLevelHighFrmRep + "\n"+ " hcaLevelMediumFrmRep:"+ hcaLevelMediumFrmRep + "\n" + " hcaLevelLowFrmRep: " + hcaLevelLowFrmRep);
					
					// Example: a registry value of 3000 against a repository value of 2500 sets
					// 3000. Equal values cause no setProperty call.
					if(hcaLevelHighFrmRep ==null || hcaLevelHighFrmRep.shortValue() != nvramHcaLevelHigh.shortValue())
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh, new UnsignedInt16(nvramHcaLevelHigh.shortValue()));
					if(hcaLevelMediumFrmRep== null ||hcaLevelMediumFrmRep.shortValue() != nvramHcaLevelMedium.shortValue())
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium, new UnsignedInt16(nvramHcaLevelMedium.shortValue()));
					if(hcaLevelLowFrmRep == null || hcaLevelLowFrmRep.shortValue() != nvramHcaLevelLow.shortValue())
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow,new UnsignedInt16(nvramHcaLevelLow.shortValue()));
				}
		 	}
			
		} catch (RException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (isOpen && fspFile != null)
				{
					log(" ---- CLOSE WITH READ OPTION");
					fspFile.close((short)128);
				}
			}
			catch (DirectoryException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if (dir != null)
				{
					// Disable the Transaction count check
					dir.clearWriteQueue();
				}
			}
			log("updHcaCapabilities(): Leave");
		}
	}
	
	/**
	 * reset the Inactive profile migration policy to repository
	 * 
	 * @param fileOpen
	 *            Flag to specify whether the file needs to be opened prior to
	 *            reading
	 * @throws PIHscServerException
	 * @throws DirectoryException
	 */
	private void updateInactiveProfMigPolicy(boolean fileOpen) throws PIHscServerException, DirectoryException
	{
		log("updateInactiveProfMigPolicy(): Enter");
		
		boolean isOpen = false;
		RObject cecObj = cecMgr.getObject();
		Directory dir = dirMgr.getDirectory();
		PersistentBuffer fspFile = null;
		Byte inactiveProfMigPolicy = null;
		Byte allowInactiveSourceStorageVIOS = null;
		
		boolean modified = false;
		boolean modifiedAllowInactiveSourceStorageCapability = false;
				
		try
		{
			if(fileOpen)
			{
				fspFile = dir.getFile();
				fspFile.open((short)1);
				isOpen = true;
				
				dir.sync();
			}
			
			Registry reg = (Registry)dir.getObject("ms.registry");
			if(null != reg)
			{
				
				// Both keys are read only when at least one of them exists, so a registry with
				// neither leaves both values null.
				if(null != reg.get("ms.cec.lpar.InactiveProfMigPolicy") || null != reg.get("ms.cec.lpar.AllowInactiveSourceStorageVIOS"))
				{
					inactiveProfMigPolicy = (Byte)reg.get("ms.cec.lpar.InactiveProfMigPolicy");
					allowInactiveSourceStorageVIOS = (Byte)reg.get("ms.cec.lpar.AllowInactiveSourceStorageVIOS");
				}
		 	}
			UnsignedInt8 valueToSet = null;
			UnsignedInt8 valueToSetForInactiveSourceStorageVIOS = null;
			if(inactiveProfMigPolicy == null)
			{
				//Backing directory( FSP ) won't have the data
				valueToSet = new UnsignedInt8((short)0);
			}
			else
			{
				valueToSet = new UnsignedInt8(inactiveProfMigPolicy.shortValue());
			}
			
			if(allowInactiveSourceStorageVIOS != null)
			{
				valueToSetForInactiveSourceStorageVIOS = new UnsignedInt8(allowInactiveSourceStorageVIOS.shortValue());
			}
			
			// setProperty returns whether the repository value changed, which is only logged.
			modified = cecObj.setProperty(R50ComputerSystem.Index_InactiveProfMigPolicy,valueToSet);
			modifiedAllowInactiveSourceStorageCapability = cecObj.setProperty(R50ComputerSystem.Index_AllowInactiveSourceStorageVIOS, valueToSetForInactiveSourceStorageVIOS);
			log("updateInactiveProfMigPolicy(): valueToSet = " + valueToSet + ", modified = " + modified);
			log("updateAllowInactiveSourceStorageVIOS : valueToSet = " + valueToSetForInactiveSourceStorageVIOS + ", modified = " + modifiedAllowInactiveSourceStorageCapability);
			
		} 
		catch (RException e)
		{
			log("updateInactiveProfMigPolicy(): problem in seting repository value");
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (isOpen && fspFile != null)
				{
					fspFile.close((short)128);
				}
			}
			catch (DirectoryException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if (dir != null)
				{
					// Disable the Transaction count check
					dir.clearWriteQueue();
				}
			}
			log("updateInactiveProfMigPolicy(): Leave");
		}
	}
	
	private void updateVirtualNetworks(boolean fileOpen) throws PIHscServerException, DirectoryException{
	}

	/**
	 * Decides whether the stored vswitch object must be created or converted. For a Phase 2 CEC,
	 * no object or a V0 object gives true and V1 gives false. For any other CEC, no object or V1
	 * gives true and V0 gives false. Any Throwable is printed, and the value reached so far is
	 * returned.
	 */
	private boolean isupdRepAndVswitchDataConvReqd(Directory directory) throws DirectoryException, PIHscCmdMgrException, PIHscServerException{
		log("isupdRepAndVswitchDataConvReqd Enter");
		boolean fileOpened = false;
		boolean isUpdateRequired = false;
		
		try
		{

			// Opened with 1 and closed with 128, so this check only reads the file before the
			// caller reopens it for writing.
			directory.getFile().open((short)1);
			fileOpened = true;
			
			directory.sync();
				
			DirectoryObject vsd = directory.getObject("ms.cec.vio.vnet.VSwitch");
				if(cecMgr.isVSNPhase2Supported()){
					log("CEC  is Capable");
					if(vsd == null){
						log("First Time Connection , Creating the V1 Instance , CEC  is Capable");
						// Fresh VSwitch setup
						isUpdateRequired = true;
					}
					else if(vsd instanceof VSwitchData){ // Conversion ( V0 to V1 )
						log("Already Directory is Present , Convert V0 to V1 Instance , CEC  is Capable");
						isUpdateRequired = true;
					}
					else if(vsd instanceof VSwitchDataV1){
						log("Already Directory is Present , Allready using V1 Instance , CEC  is Capable");
						// No Conversion
					} else {
						log("some thing is wrong in the capable");
					}
				}else{
					log("CEC  is Not Capable");
					if(vsd == null){
						log("First Time Connection , Creating the V0 Instance , CEC  is not Capable");
						// Fresh VSwitch setup
						isUpdateRequired = true;
					}
					else if(vsd instanceof VSwitchData){ 
						log("Already Directory is Present , Allready using V0 Instance , CEC  is not Capable");
						// No Conversion
					}
					else if(vsd instanceof VSwitchDataV1){ 
						isUpdateRequired = true;
					} else {
						log("some thing is wrong in the not capable");
					}
				}
				
				log("vSwitchdata instance"+vsd.getClass().getName());
			
	
			// Closed explicitly and the flag cleared, so the finally block closes the file only
			// when an error occurred earlier.
			directory.getFile().close((short)128);
			fileOpened = false;
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				if (fileOpened && directory != null)
				{
					PersistentBuffer tempBuff = directory.getFile();
					
					if(tempBuff != null)
					{
						log("isupdRepAndVswitchDataConvReqd: closing file in finally");
						tempBuff.close((short)128);
					}
					
					log("isupdRepAndVswitchDataConvReqd:: isUpdateRequired = "+isUpdateRequired);
				}
			}
			finally
			{
				if(directory != null)
				{
					// Disable the Transaction count check
					directory.clearWriteQueue();
				}
			}
		}
			
		log("isupdRepAndVswitchDataConvReqd Exit");
		return isUpdateRequired;
	}
}
