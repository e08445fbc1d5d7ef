package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.DirectoryFspFile;
import com.ibm.hsc.dir.be.LocalFile;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.be.TeePersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.dir.impl.PhysicalProcPoolData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmDirUpdater
{
	private OmCecMgr cecMgr = null;
	private String cecName = null;
	private DirectoryManager dirMgr = null;
	private static final String VSWITCH_ID="VSWITCH_ID";
	private static final String VSWITCH_NAME="VSWITCH_NAME";
	private static final String TEST_KEY_LONG="test.key.long";
	
	public OmDirUpdater(OmCecMgr omCecMgr, FspLockHelper fspLockHelper)
		throws DirectoryException
	{
		// Initialize the cecMgr instance and get the real cecName
		this.cecMgr = omCecMgr; 
		cecName = omCecMgr.getCecName();
		
		// Get the DirectoryManager instance
		dirMgr = DirectoryManager.getInstance(omCecMgr, fspLockHelper);
	}
	
	public void createFile(String filename)
		throws DirectoryException
	{
		// Determine the filename and create it if it doesn't already exist
		File file = new File(filename);
		// Missing parent directories are created first. createNewFile leaves an existing file
		// untouched, so calling this on an existing backup keeps its contents.
		file.getParentFile ().mkdirs ();
		
		try {
			// Create a new file
			file.createNewFile();
		} catch (IOException e) {
			// Raise an exception
			throw new DirectoryException("FILE_CREATE_EXCEPTION", new String[]{filename}, e);
		}
	}
	
	public boolean existsFspFile(byte type, byte subtype)
		throws PIHscServerException
	{
		log("existsFspFile(): Enter");
		
		DirectoryFspFile file = null;
		boolean ok = false;
		boolean fileOpened = false;
		try {
			// Create the persistent file data object
			file = new DirectoryFspFile(cecMgr);
			
			// Open a read-only file
			log("existsFspFile(): Opening file...");
			// The close in the finally block runs only after open succeeded, so a failed open is
			// not followed by a close.
			file.open((short) 1);
			fileOpened = true;
			log("existsFspFile(): File opened successfully...");
			
			// Check the directory file's contents
			ok = checkDirFileContents(file);
		} catch (DirectoryException e) {
			// Print the stack trace
			e.printStackTrace();
		} finally {
			try {
				// Close the file
				if (fileOpened && file != null)
					file.close((short) 128);
			} catch (DirectoryException e) {
				// Ignore exception
				log("existsFspFile(): Ignore exeption while closing file: " + e);
			}
		}
		
		return ok;
	}


	private void log(String string) 
	{
		DirectoryUtil.log ("OmDirUpdater." + string);
	}

	public boolean existsLocalFile(String filename)
		throws PIHscCmdMgrException
	{
		log("existsLocalFile(): Enter");
		
		LocalFile file = null;
		boolean ok = false;
		
		File f = new File(filename);
		// A missing file returns false without opening anything. Open or read failures are also
		// logged and reported as false, not thrown.
		if (!f.exists())
			return false;
		
		boolean fileOpened = false;
		try {
			// Open a local file persistent data object
			file = new LocalFile(filename, (byte) 1, 0L);
			file.open();
			fileOpened = true;
			ok = checkDirFileContents(file);
		} catch (DirectoryException e) {
			log("Exception while checking contents of local file: " + e);
			// Print the stack trace
			e.printStackTrace();
		} finally {
			try {
				// Close the file
				if (fileOpened && file != null)
					file.close();
			} catch (DirectoryException e) {
				// Print the stack trace
				e.printStackTrace();
			}
		}
		
		log("existsLocalFile(): Leave");
		
		return ok;
	}
	
	public boolean checkDirFileContents(PersistentBuffer file)
		throws DirectoryException
	{
		// Check for content
		log("checkDirFileContents(): Enter");
		
		// The result is true only when at least one of the three objects exists and its map under
		// key 1 is non-null and non-empty.
		boolean ok = false;
		
		// Create the directory manager
		DirectoryManager dm = DirectoryManager.getBackupFileInstance(file);
		
		// Create the directory
		Directory dir = dm.getDirectory();
		dir.sync();
		
		// Try to read the VSwitch, VMemPool and physical proc pool data objects
		VSwitchData vSwitchData = (VSwitchData) dir.getObject("ms.cec.vio.vnet.VSwitch");
		VMemPoolData vMemPoolData = (VMemPoolData) dir.getObject("ms.cec.mem.vrm.VMemPool");
		PhysicalProcPoolData procPoolData = (PhysicalProcPoolData) dir.getObject("ms.cec.proc.physicalPool");
		
		// Check for non-null on any of them
		ok = ((null != vSwitchData) || (null != vMemPoolData) || (null != procPoolData));
	    // With none of the three objects present, the maps are never fetched.
	    if (!ok) return ok;

	    HashMap vSwitchMap = null;
	    HashMap vMemPoolMap = null;
	    HashMap procPoolMap = null;

		// Only the map stored under key 1 of each object is examined; a null or empty map counts
		// the same as a missing object.
		if (vSwitchData != null)
			vSwitchMap = vSwitchData.getData((byte) 1);
		if (vMemPoolData != null)
			vMemPoolMap = vMemPoolData.getData((byte) 1);
		if (procPoolData != null)
			procPoolMap = procPoolData.getData((byte) 1);

		// Check for a non-empty HashMap
		ok = ((null != vSwitchMap) && (0 != vSwitchMap.size()));
		if (!ok) 
			ok = ((null != vMemPoolMap) && (0 != vMemPoolMap.size()));
		if (!ok)
			ok = ((null != procPoolMap) && (0 != procPoolMap.size()));
		log("checkDirFileContents(): Leave");
		
		return ok;
	}
	
	public void updateFromFsp() 
	throws PIHscCmdMgrException, RException, DirectoryException, 
		PIHscServerException {
		
		log("Updating directory from data in PHYP...");
		
		Hashtable phypResponse = new Hashtable();
		if (this.cecMgr.isVirtualEthernetSwitchSupported())
			phypResponse = FspVSwitchCmds.getVSwitchInfo(this.cecMgr.getCmdMgr());

		// Digest the PHYP data to get to the entries
		Object[] data = (Object[])phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
		assert((null == data) || (1 <= data.length));

		FspCmdHelper cmdHelper = this.cecMgr.getCmdHelper();

		log("Getting mempoolphyp values on first time...");

		MemPoolDataBean memPoolDataBean = new MemPoolDataBean();

		
		// Get Virtual Memory Pool information to build the VMemPoolData object
		if (this.cecMgr.isSharedMemPoolsSupported() ||  this.cecMgr.isHibernationCodeSupported())
			memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));

		//	Populate the Directory with data from PHYP
		populateDirectoryObjects(data,memPoolDataBean);
		
		log("updateFromFsp(): Leave");
	}

	/**
	 * Update the Directory with data such as VSwitch from the PHYP.
	 * The case handled depends on which directory files exist:
	 * 
	 * Bit-0: TRUE if local file exists, else False
	 * Bit-1: TRUE if remote/FSP file exists, else False
	 * 
	 * 0x00: Populate Directory with info from PHYP
	 * 0x01: Copy image from Local File to Remote File
	 * 0x02, 0x03: Copy image from Remote File to Local File
	 */
	public boolean update(FspLockHelper fspLockHelper)
		throws RException, DirectoryException, PIHscServerException
	{
		log("OmDirUpdater.update(FspLockHelper fspLockHelper): Enter");
		
		// Determine the proper local filename for the CEC
		String backupFilename = dirMgr.getBackupFilename(cecName);
		
		// Check the FSP and local persistent buffer data sources
		int state = 0;
		state |= (existsFspFile((byte) 0x07, (byte) 0x01)) ? 2 : 0; // FSP->Server Directory file
		state |= (existsLocalFile(backupFilename)) ? 1 : 0; // Local backup directory file
		
		// Perform scenario based on the persistent buffer states
		log("Update case = " + Integer.toString(state, 16));
		PersistentBuffer lpb = null, fpb = null;
		// Bit 1 is set when the FSP file exists and bit 0 when the local backup exists. States
		// 0x02 and 0x03 take the same path, so whenever the FSP file exists it overwrites the
		// local copy, even if a local copy also exists.
		switch (state) {
		case 0x00:
			// Populate the directory with data from PHYP 
			populateDirectory();
			break;
		
		case 0x01:
			// Create the local file
			createFile(backupFilename);
		//	 Create the local file persistent data object
			fpb = new DirectoryFspFile(cecMgr);
			lpb = new LocalFile(backupFilename, (byte) 2);
			
			// Copy the directory file from the local to remote file
			int lockType = fspLockHelper.getCecLockType();
			// Only lock type 0, which is upgraded here, and lock type 64 may continue. Any other
			// lock type throws before the FSP file is touched.
			if (lockType == 0)
			      fspLockHelper.upgradeCecLock(); // this will grab the highest possible
			else if (lockType != 64)
			{
			      log( "Need to write to IOR but don't have a writeLock - tossing exception");
			      throw new PIHscServerException("0053", null);
			}

		
			//  Copy image read in from Local File into Remote File
			copyPersistentBuffer(lpb, fpb);
			break;
			
		case 0x02:
		case 0x03:
			// Copy the directory file from the remote to local file
			// NOTE: Using local file for backup file
			// Create the local file
			createFile(backupFilename);
			
			// Create the local file persistent data object
			fpb = new DirectoryFspFile(cecMgr);
			// The FSP file's maximum size is given for the local file because copyPersistentBuffer
			// rejects a target smaller than its source. In case 0x01 the local file is the source,
			// so no size is passed there.
			lpb = new LocalFile(backupFilename, (byte) 2, fpb.getMaxFileSize());
					
			// We have found the file on FSP recreate the same on the file system.
			// Copy the directory file from the remote to local file
			copyPersistentBuffer(fpb, lpb);	
			
			// Populate the HCA bandwidth values from the local file
			if (cecMgr.isHCACommandSupported())
			{
				// Passing true makes this read from the backup file that was just copied from the
				// FSP, not from the live directory.
				this.updHcaCapabilties(true);
			}

			// Populate Inactive Profile Migration Policy from the local file
			this.updateInactiveProfMigPolicy(true);
			break;
			
		default:
			log("Should not reach here");
			break;
		}
		
		log("OmDirUpdater.update(FspLockHelper fspLockHelper): Leave");
		
		// This always returns true; failures reach the caller only as exceptions.
		return true;
	}

	/**
	 * Hook to allow the Directory File Updater to invoke "something" when
	 * an external change to the directory file has taken place
	 */
	public synchronized void directoryChanged(OmCecMgr cecMgr)
		throws DirectoryException, PIHscServerException
	{
		// Synchronized so that two change notifications on the same updater cannot interleave
		// their compare, copy and close steps.
		log("directoryChanged(): Enter");
		
		log("ASYNC: directoryChanged("+cecMgr.getSysName() + "("+cecMgr.getCecName()+"))");
		
		// Fetch the CEC object
		cecMgr.getObject();
		Directory dir = cecMgr.getDirMgr().getDirectory();
		
		// Get the TeePersistentBuffer instance from the directory
		TeePersistentBuffer tpb = (TeePersistentBuffer) dir.getFile();
		PersistentBuffer[] files = tpb.getPersistentBuffers();
		
		// Get the file persistent buffers
		PersistentBuffer	fspFile = files [TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER],
							localFile = files [TeePersistentBuffer.INDEX_FILE_PERSISTENT_BUFFER];
		
		// Open both files
		try {
			// Each file carries a 4-byte write counter at offset 4. getInt advances the buffer
			// position, so every buffer is rewound before it is read again for the comparison and
			// the second log.
			fspFile.open((short) 1);
			localFile.open();

			// Read the write counter from each file
			// This code assumes the fspFile exists and contains a good write counter
			ByteBuffer 	fspWriteCounterBuffer = fspFile.read(4, 4),
						localFileWriteCounterBuffer = localFile.read(4, 4);
			
			// Print out the two values
			log("WriteCounter{"
					+ "FSP="		+ fspWriteCounterBuffer.getInt() + "; "
					+ "LocalFile="		+ localFileWriteCounterBuffer.getInt() );
			
			// Rewind both buffers so that the next call will put the write counter in the right place
			fspWriteCounterBuffer.rewind();
			localFileWriteCounterBuffer.rewind();
			
			// Check the write counters
			if(fspWriteCounterBuffer.getInt() 
					!= localFileWriteCounterBuffer.getInt())
			{
				// Rewind both buffers so that the next call will put the write counter in the right place
				fspWriteCounterBuffer.rewind();
				localFileWriteCounterBuffer.rewind();
				
				// if Counters are different,copy the original fspfile on the local file
				log("directoryChanged(): fspWriteCounter: " + fspWriteCounterBuffer.getInt()
					   + "and localFileWriteCounter: " + localFileWriteCounterBuffer.getInt());
				
				 // copy the original data
				ByteBuffer fspFileBuffer =  fspFile.read(0, (int)fspFile.getMaxFileSize());
				// The whole FSP file, up to its maximum size, is written over the local file from
				// offset 0. Equal counters skip this step, so the FSP copy always wins a mismatch.
				localFile.write(0, fspFileBuffer);
				
			}
			else {
				// if Counters are same
				log("The data in the HMC is updated.. No need to update the file");
			}
			
			// The HCA and migration policy refresh runs whether or not the local file was
			// rewritten, using the current directory because false is passed.
			if (cecMgr.isHCACommandSupported()) {
				// Update HCA capabilities
				updHcaCapabilties(false);
			}

			// Update Inactive Profile Migration Policy
			this.updateInactiveProfMigPolicy(false);
		} finally {
			// Make sure the files are closed
			try {
				// The local file is closed first, and the FSP file is closed in a nested finally,
				// so it is closed even when closing the local file throws.
				localFile.close();
			} catch (DirectoryException e) {
				// Ignore exception
				log("Ignore exception : " + e);
			} finally {
				try {	
					fspFile.close((short) 128);
				} catch (DirectoryException e) {
					// Ignore exception
					log("Ignore exception : " + e);
				}
			}
		}
		
		log("directoryChanged(): Leave");
	}
	
	/*
	 * Copy the persistent buffer from the source to the target
	 * @param source
	 * @param target
	 * @throws DirectoryException
	 */
	private void copyPersistentBuffer(PersistentBuffer srcpb, PersistentBuffer trgpb) throws DirectoryException {
		log("copyPersistentBuffer(): Enter");
		
		// Open the source file first
		boolean srcFileOpened = false, trgFileOpened = false;
		try {
			srcpb.open((short) 1);
			srcFileOpened = true;
			
			trgpb.open();
			trgFileOpened = true;
					
			// Read all data from the objects and write it to the backup
			int srcpbSize = (int) srcpb.getMaxFileSize(), trgpbSize = (int) trgpb.getMaxFileSize();
			log("srcpbSize = " + srcpbSize + "; trgpbSize = " + trgpbSize);
			// Every byte the source holds must land inside the target, so a target smaller than
			// the source aborts the copy before anything is read.
			if (trgpbSize < srcpbSize)
				throw new DirectoryException("FILE_SIZE_ERROR");
			log("Copying buffer of length = " + srcpbSize);
			// The first 308224 bytes are neither read nor written, so the target keeps its own
			// leading area. For example, a 400000-byte source copies 91776 bytes starting at
			// offset 308224.
			ByteBuffer buffer = srcpb.read(308224, srcpbSize - 308224);   // Skip the leading area of the file
			trgpb.write(308224, buffer);
		} finally {
			// The source is closed before the target. Each close failure is only logged, so a
			// failing first close never stops the second.
			try {
				// Make sure the source file is closed
				if (srcFileOpened && srcpb != null)
					srcpb.close((short) 128);
			} catch (DirectoryException e) {
				// Print the stack trace
				log("Exception while closing FSP file: " + e);
				e.printStackTrace();
			} finally {
				try {
					// Make sure the target file is closed
					if (trgFileOpened && trgpb != null)
						trgpb.close();
				}
				catch (DirectoryException e) {
					// Print exception handling information
					log("Exception while closing local file: " + e);
					e.printStackTrace();
				}
			}
		}
		
		log("copyPersistentBuffer(): Leave");
	}

	private void populateDirectory()
		throws PIHscCmdMgrException, RException, DirectoryException, PIHscServerException
	{
		// Update from FSP
		updateFromFsp();
	}

	/**
	 *  This method populates the directory with the data obtained from PHYP
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	private boolean populateDirectoryObjects(Object[] phypData, MemPoolDataBean vMemPoolBean) throws RException, PIHscServerException {
		
		log("populateDirectoryObjects(" + phypData + "): Enter");
		
		log("populateDirectoryObjects withmem pool( " + phypData + "): Enter");
		
		
		boolean changed	= false;
		
		// Create a HashMap to hold VSwitch data
		HashMap vSwitchHash = new HashMap();
		// Create a HashMap to hold Vmempool data
		HashMap memPoolHash = new HashMap();

		// Create a HashMap to hold PhysicalProcPool data
		HashMap procPoolHash = new HashMap();

		for (int i = 0; phypData != null && i < phypData.length; i++) {
		
			Hashtable phypVSwitchHash = (Hashtable) phypData[i];

		    // Get the VSwitch ID and Name from the phypData object
		    UnsignedInt8 vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
		    String vSwitchName = (String) phypVSwitchHash.get(VSWITCH_NAME); 	
		    
		    // Put these values in the VSwitchHash
		    vSwitchHash.put(vSwitchId, vSwitchName);
		    
		// Any switch entry marks the data as changed. A repeated switch ID overwrites the earlier
		// name, so the map holds one name per ID.
		changed |= true;
		}
		
		// Retrieve the Vmempool Data retrieved
		// Construct the vMemPoolData object
		
		if (vMemPoolBean != null && vMemPoolBean.size() > 0) {

			// Get Values to be added into the HashMap
			UnsignedInt8 PoolId = vMemPoolBean.getMemPoolID();
			UnsignedInt32 pendPoolSize = vMemPoolBean.getPendMemPoolSize();
			UnsignedInt32 pendMaxPoolSize = vMemPoolBean.getPendMemPoolMaxSize();
			UnsignedInt16 psp1Id = vMemPoolBean.getPsp1ID();
			// A missing ID is stored as 65535, so neither ID slot in the pool list holds null.
			if (psp1Id == null)
				psp1Id = new UnsignedInt16(65535);
			UnsignedInt16 psp2Id = vMemPoolBean.getPsp2ID();
			if (psp2Id == null)
				psp2Id = new UnsignedInt16(65535);
			String poolName = vMemPoolBean.getMemPoolName();
			
			// Add these to ArrayList
			ArrayList memPoolList = new ArrayList();
			// Entries go in a fixed order: pool ID, pending size, pending maximum size, the two
			// IDs, then the name. Readers of this list depend on that position order.
			memPoolList.add(PoolId);
			memPoolList.add(pendPoolSize);
			memPoolList.add(pendMaxPoolSize);
			memPoolList.add(psp1Id);
			memPoolList.add(psp2Id);
			memPoolList.add(poolName);

			// Add this ArrayList to the HashMap
			memPoolHash.put(PoolId, memPoolList);
			changed = true;
		}

		
		// Update the Directory throughout this block
		boolean fileOpened = false;
		Directory directory = null;
		// With no switches and no pool data, the directory file is neither opened nor synced.
		if(changed) {
			try {
				// Open the directory file
				directory = dirMgr.getDirectory();
				directory.getFile().open ();
				fileOpened = true;
				
				// Check to see if existing directory data is different, if so, overwrite!
				try {
					// Get a persistent buffer to the file
					directory.sync();
				} catch (Exception e) {
					// A failed first sync is tolerated, so the switch data below replaces whatever
					// the file held.
					log("populateDirectoryObjects(): Directory data doesn't seem correct; overwriting new VSwitch data...");
				}
				
				// Create a VSwitch data object for the directory
				VSwitchData vsd = new VSwitchData();
	
				// vSwitchHash is the HashMap data which will be put into this bean
				vsd.setData((byte) 1, vSwitchHash);
				
				// Store an updated object into the Directory
				directory.setObject(vsd);
				// Write the data back into the Directory from the created objects
				directory.sync();
		
				// The memory pool object and the registry are stored only for CECs that support
				// shared pools or hibernation; otherwise the pool map is never written.
				if(this.cecMgr.isSharedMemPoolsSupported() || 
						this.cecMgr.isHibernationCodeSupported()){
					log("CEC is VRM capable or hibernation capable");		

					// Create Vmempool object for the Default pool for the name
					VMemPoolData vmd = new VMemPoolData();
					
					// memPoolHash is the HashMap data which will be put into this bean
					vmd.setData((byte) 1, memPoolHash);
					
					// Store an updated object into the Directory
					directory.setObject(vmd);
		
					// Write the data back into the Directory 
					directory.sync();
					
					//we add the test key here,though later partition support mempool key.
		        	//but this is necessary one for initialization
		        	//this key should be deleted when partition mempool key get confirmed.
					Registry reg = new Registry ();
					reg.put(TEST_KEY_LONG, new Long(0));
					
					directory.setObject(reg);
					directory.sync();
				}

            
				if(cecMgr.isLparPowerMgmtSupported()){
					log("CEC is LparPowerManagement Capable");
					FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
					FspPhysicalProcPool procPool = cmdHelper.getPhysicalProcPoolAttribs();
					log("Invoking get Power Mangement Mode from PHYP");
					UnsignedInt8 pwrMgntMode = procPool.getPowerMgmtMode();
					procPoolHash.put(PhysicalProcPoolData.DEFAULT_PROC_POOL_ID,pwrMgntMode);
					
					// Create Proc Pool Data object for the Default Proc pool
					PhysicalProcPoolData procPoolData = new PhysicalProcPoolData();
					
					// procPoolHash is the HashMap data which will be put into this bean
					procPoolData.setData((byte) 1, procPoolHash);
					
					// Store an updated object into the Directory
					directory.setObject(procPoolData);
					directory.sync();
										
				}
			}catch(DirectoryException e) {
				// Print stack trace information
				log("Error while populating directory..." + e);
				e.printStackTrace();
			}finally {
				// The directory file is closed only when this method opened it, and a close
				// failure is only logged.
				try {
					if (fileOpened && directory != null) {
						PersistentBuffer tempBuffer = directory.getFile ();
						if (tempBuffer != null) {
							tempBuffer.close ();
						}
					}
				}catch(DirectoryException e) {
					log("Error while closing file Directory file: " + e);
				}
			}
		}
		
		log("populateDirectoryObjects(): Leave");
		
		return changed;
	}
	private void updHcaCapabilties(boolean fileOpen) throws DirectoryException, PIHscCmdMgrException, PIHscServerException {
		log("updHcaCapabilities(): Enter");
		
		boolean isOpen = false;
		RObject cecObj = this.cecMgr.getObject();
		Directory dir = this.dirMgr.getDirectory();
		PersistentBuffer localFile = null;
		try {
			
			// True reads from a directory over the backup file, which is opened and synced here.
			// False uses the manager's current directory without opening anything.
			if (fileOpen) {
				PersistentBuffer fspFile = new DirectoryFspFile(cecMgr);
				fspFile.getMaxFileSize();
				String backupFilename = dirMgr.getBackupFilename(cecName);
				dir = DirectoryManager.
	  	                                 getBackupFileInstance(backupFilename, (byte) 1).
					         getDirectory();
				log( "updHcaCapabilities(): backupFileName= "+backupFilename);
				localFile = dir.getFile ();

				localFile.open();
				isOpen = true;
				// Sync the directory data
				dir.sync();
			}
			Registry reg = (Registry)dir.getObject("ms.registry");
			// These are the defaults. Each converts exactly to a short: for example, 2500.0
			// becomes 2500, which fits in an unsigned 16-bit value.
			double levelHigh = 2500.0, levelMedium = 1250.0, levelLow = 625.0;
			
			if (null == reg) {
				//Don't have Registry save in directory, just use default value.
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh, 	new UnsignedInt16(new Double(levelHigh).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium,new UnsignedInt16(new Double(levelMedium).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow,	new UnsignedInt16(new Double(levelLow).shortValue()));
			} else {
				Short nvramHcaLevelHigh	   = (Short) reg.get("ms.cec.io.hca.bandwidth.high");
				Short nvramHcaLevelMedium  = (Short) reg.get("ms.cec.io.hca.bandwidth.medium");
				Short nvramHcaLevelLow	   = (Short) reg.get("ms.cec.io.hca.bandwidth.low");
				
				log("\nhcaLevelHighFrmNvram:" + nvramHcaLevelHigh + "\n" 
						+" hcaLevelMediumFrmNvram:" + nvramHcaLevelMedium + "\n" 
						+" hcaLevelLowFrmNvram:" +  nvramHcaLevelLow+"\n");

				// The high level alone decides whether defaults apply. When it is missing, all
				// three defaults are written even if the medium or low value is present.
				if (nvramHcaLevelHigh == null) { 	
					//Have Registry, but don't put the HcaLevel in it yet, use default value.
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh, 	new UnsignedInt16(new Double(levelHigh).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium,new UnsignedInt16(new Double(levelMedium).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow,	new UnsignedInt16(new Double(levelLow).shortValue()));
				} else { // Registry has all three level values
					UnsignedInt16 hcaLevelHighFrmRep	=  (UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityHigh");
					UnsignedInt16 hcaLevelMediumFrmRep	=  (UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityMedium");
					UnsignedInt16 hcaLevelLowFrmRep		=  (UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityLow");

					log("\n hcaLevelHighFrmRep:" + hcaLevelHighFrmRep + "\n"
							+" hcaLevelMediumFrmRep:" + hcaLevelMediumFrmRep + "\n"
							+" hcaLevelLowFrmRep: " + hcaLevelLowFrmRep);

					// A repository value is overwritten only when it is absent or differs from the
					// registry, so unchanged levels are never set again.
					if ((hcaLevelHighFrmRep == null) || (hcaLevelHighFrmRep.shortValue() != nvramHcaLevelHigh.shortValue())) {	
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh,new UnsignedInt16(nvramHcaLevelHigh.shortValue()));
					}
					if ((hcaLevelMediumFrmRep == null) || (hcaLevelMediumFrmRep.shortValue() != nvramHcaLevelMedium.shortValue())){	
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium,new UnsignedInt16(nvramHcaLevelMedium.shortValue()));
					}
					if ((hcaLevelLowFrmRep == null || hcaLevelLowFrmRep.shortValue() != nvramHcaLevelLow.shortValue())){	
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow,new UnsignedInt16(nvramHcaLevelLow.shortValue()));
					}
				}
			}
		} catch (RException e) {
			e.printStackTrace();
		} finally {
			try {
				// Only a file opened by this method is closed. In the current-directory case
				// nothing is closed.
				if (isOpen && localFile != null) {
					localFile.close ();
				}
			}catch(DirectoryException e) {				// Print stack trace information
				e.printStackTrace();
			}
			log("updHcaCapabilities(): Leave");
		}
	} /* updHcaCapabilties */

	private void updateInactiveProfMigPolicy(boolean fileOpen) throws PIHscServerException, DirectoryException {
		log("updateInactiveProfMigPolicy(): Enter");
		boolean	isOpen	   = false;

			  RObject 		cecObj = this.cecMgr.getObject();
		      Directory 	dir = this.dirMgr.getDirectory();
		      PersistentBuffer localFile = null;
		      Byte inactiveProfMigPolicy =null;
		      boolean modified = false;
		      try{
		         if (fileOpen) {
		            String  backupFilename = dirMgr.getBackupFilename(cecName);
		            dir = DirectoryManager.
		                 getBackupFileInstance(backupFilename, (byte) 1).
		                 getDirectory();
		            
		            log("updHcaCapabilities(): backupFileName= "+backupFilename);
		            localFile = dir.getFile ();

		            localFile.open();
		            // Sync the directory data
		            dir.sync();
		            isOpen = true;
		         }
		         Registry reg = (Registry)dir.getObject("ms.registry");
		         
		         // A missing registry and a missing key are treated the same way, and both lead to
		         // policy value 0.
		         if(null != reg && null!= reg.get("ms.cec.lpar.InactiveProfMigPolicy")){
		            inactiveProfMigPolicy = (Byte)reg.get("ms.cec.lpar.InactiveProfMigPolicy");                  
		         }
		         UnsignedInt8 valueToSet = null;
		         if(inactiveProfMigPolicy == null)
		            valueToSet = new UnsignedInt8((short)0);
		         else
		            valueToSet = new UnsignedInt8((short)inactiveProfMigPolicy.shortValue());
		         // The value is always written to the CEC object, even when it is the default.
		         modified = cecObj.setProperty(R50ComputerSystem.Index_InactiveProfMigPolicy, valueToSet);
		         log("updateInactiveProfMigPolicy(): valueToSet = "+valueToSet + ", modified = "+modified);
		      } catch (RException e) {
		         log("updateInactiveProfMigPolicy(): problem in seting repository value");
		         e.printStackTrace();
		      } finally {
		         try {
		            // Only a backup file opened by this method is closed, and a failure to close
		            // it is only printed.
		            if (isOpen && localFile != null) {
		               localFile.close ();
		            }
		         }catch(DirectoryException e) {
		            //Print stack trace information
		            e.printStackTrace();
		         }
		         log("updateInactiveProfMigPolicy(): Leave");
		      }
	   
}

	
	
} // End of OmDirUpdater
