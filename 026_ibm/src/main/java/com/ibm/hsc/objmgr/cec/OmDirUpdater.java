/*
 * Keeps a CEC's object-manager directory consistent between the FSP-side persistent file and a
 * local backup file, and fills it from PHYP data when neither file holds usable content. update()
 * probes both files through existsFspFile and existsLocalFile, which both judge content with
 * checkDirFileContents, and packs the two results into a two-bit state. That state selects one of
 * three paths: populate the directory from PHYP, copy the validated backup onto the FSP file, or
 * copy the validated FSP file into the backup. On the last path it also creates or converts the
 * stored vSwitch object between its V0 and V1 forms to match the CEC's VSN phase 2 capability,
 * then refreshes HCA bandwidth and inactive-profile migration properties on the CEC repository
 * object. Each write path opens the directory file, syncs, sets objects, syncs again, closes with
 * a commit code and clears the directory's write queue in a finally block.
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
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryDataValidator;
import com.ibm.hsc.dir.fe.DirectoryImpl;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.dir.impl.PhysicalProcPoolData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataFactory;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.nvram.SvArDebugInfo;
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

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The purpose of this class is two-fold:  first, it can create the Object Manager directory 
 * by querying the server and importing the relevant information into the directory data.  
 * Second, it can also inspect the directory data and, if necessary, warp it into another form.  
 * For example an old file might be expanded to include data for a new field. 
 */
public class OmDirUpdater {
	
	/**
	 * Supplies the CEC name, PHYP queries, the command helper, the capability flags and the
	 * repository object, and is the key used to obtain dirMgr.
	 */
	private OmCecMgr cecMgr = null;
	
	/**
	 * Cached at construction and used only to look up the backup file name in update().
	 */
	private String cecName = null;
	
	/**
	 * Directory whose file populateDirectoryObjects writes and whose registry the HCA and
	 * migration-policy updaters read.
	 */
	private DirectoryManager dirMgr = null;
	
	/**
	 * Key of the switch id inside each PHYP vSwitch hashtable.
	 */
	private static final String VSWITCH_ID = "VSWITCH_ID";
	
	/**
	 * Key of the switch name inside each PHYP vSwitch hashtable.
	 */
	private static final String VSWITCH_NAME = "VSWITCH_NAME";
	
	/**
	 * Registry key written with the value 0 whenever VRM or hibernation data is stored.
	 */
	private static final String TEST_KEY_LONG = "test.key.long";
	
	/**
	 * Constructor
	 * 
	 * @param cecMgr IN
	 * @param fspLockHelper IN
	 */
	public OmDirUpdater(OmCecMgr cecMgr, FspLockHelper fspLockHelper) throws DirectoryException {
		super();
		// The fspLockHelper argument is not kept; update() receives its own lock helper.
		this.cecMgr = cecMgr;
		this.cecName = cecMgr.getCecName();
		this.dirMgr = DirectoryManager.getInstance(cecMgr);
	}
	
	/**
	 * Create the specified local file, if it doesn't exist.
	 * Do nothing if it already exists.  
	 * 
	 * @param filename IN
	 */
	public void createFile(String filename) throws DirectoryException {
		// Make sure the parent directory exists
		File file = new File(filename);
		// getParentFile() returns null for a bare name with no directory part, so filename must
		// include a parent path.
		file.getParentFile().mkdirs();
		try {
			file.createNewFile();  // Does nothing if file already exists
		} catch(IOException e) {
			// The IOException is wrapped with the file name as the message argument.
			throw new DirectoryException("FILE_CREATE_EXCEPTION", new String[] {filename}, e);
		}
	}
	
	/**
	 * Look for an FSP directory file and check its integrity
	 * 
	 * @return boolean signifying good file
	 * @throws PIHscServerException 
	 */
	public boolean existsFspFile() throws PIHscServerException {
		log("existsFspFile(): Enter");
		DirectoryFspFile file = null;
		boolean ok = false;
		boolean fileOpened = false;
		try {
			log("existsFspFile(): Creating DirectoryFspFile instance from CEC information");
			file = new DirectoryFspFile(cecMgr);
			
			log("existsFspFile(): Opening file...");
			// Opened with 1 and closed with 128, the same pair the other methods use when they
			// only read the file.
			file.open((short) 1);
			fileOpened = true;
			log("existsFspFile(): File opened successfully...");
			ok=checkDirFileContents(file);
		} catch(DirectoryException e) {
			// A DirectoryException from construction, open or the content check is swallowed, so
			// the method returns false rather than failing update().
			e.printStackTrace();
		} finally {
			try {
				// fileOpened keeps close from running after a failed open.
				if(fileOpened && file != null) {
					file.close((short) 128);
				}
			} catch (DirectoryException e) {
				log("existsFspFile(): Ignore exeption while closing file: " + e);
			}
		}
		
		return ok;
	}
	
	/**
	 * Prefixes each message with the CEC name when a manager is present.
	 */
	private void log(String string) 
	{
		if(null != cecMgr) {
			DirectoryUtil.log(cecMgr.getCecName()+": " + "OmDirUpdater." + string);
		} else
			DirectoryUtil.log("OmDirUpdater." + string);
	}
	
	/**
	 * Look for a local directory file and check its integrity
	 * 
	 * @param filename IN
	 * @return boolean signifying good file
	 * @throws PIHscCmdMgrException 
	 */
	public boolean existsLocalFile(String filename) throws PIHscCmdMgrException {
		log("existsLocalFile(): Enter");
		LocalFile file = null;
		boolean ok = false;
		File f = new File(filename);
		// A missing file returns false at once, before any LocalFile is built, which leaves bit 0
		// of update()'s state clear.
		if(!f.exists()) return false;
		
		boolean fileOpened = false;
		try {
			// Built with (byte) 1 and size 0L; update() uses (byte) 2 and the FSP file's size when
			// it means to fill the backup.
			file = new LocalFile(filename, (byte) 1, 0L);
			file.open();
			fileOpened = true;
			ok = checkDirFileContents(file);
		} catch(DirectoryException e) {
			log("Exception while checking contents of local file: " + e);
			e.printStackTrace();
		} finally {
			try {
				if(fileOpened && file != null) {
					file.close();
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			}
		}
		log("existsLocalFile(): Leave");
		return ok;
	}

	/**
	 * Open the persistent buffer and scan its contents to determine whether they look ok
	 * 
	 * @param buffer IN
	 * @return boolean signifying the contents are consistent
	 * @throws DirectoryException
	 */
	public boolean checkDirFileContents(PersistentBuffer buffer) throws DirectoryException {
		log("checkDirFileContents(): Enter");
		boolean ok = false;
		
		short objVersion = 0;
		// Builds a manager from the given buffer instead of using dirMgr, so the check reads the
		// file the caller passed in.
		DirectoryManager dm = DirectoryManager.getDirectoryManager(buffer);

		Directory dir = dm.getDirectory();
		// The directory is synced before any object is read, the same order every method here
		// follows after opening a file.
		dir.sync();
		log("YOU THIS TIME :");
		DirectoryObject vSwitchDirObj = VSwitchDataFactory.getVSwitchObject(dir);
		VMemPoolData vMemPoolData = (VMemPoolData) dir.getObject("ms.cec.mem.vrm.VMemPool");
		PhysicalProcPoolData procPoolData = (PhysicalProcPoolData) dir.getObject("ms.cec.proc.physicalPool");

		// Example: a file with no vSwitch, memory pool or processor pool object returns false here
		// without reading any map.
		ok = (null != vSwitchDirObj || null != vMemPoolData || null != procPoolData);
		
		if (!ok) {
			return ok; // A quick return if all three are null
		}
		HashMap vSwitchMap = null;
		// An object that is neither vSwitch class leaves vSwitchMap null, so it cannot make the
		// file count as valid.
		if (vSwitchDirObj instanceof VSwitchData) {
            log("  :vSwitchDirObj instanceof VSwitchData :");
            VSwitchData vSwithDataObj = (VSwitchData)vSwitchDirObj;
            vSwitchMap = vSwithDataObj.getData((byte) 1);
        }
        else if (vSwitchDirObj instanceof VSwitchDataV1) {
        	log("  :vSwitchDirObj instanceof VSwitchData  V1 :"); 
            VSwitchDataV1 vSwithV1DataObj = (VSwitchDataV1)vSwitchDirObj;
            vSwitchMap = vSwithV1DataObj.getData((byte) 1);
        }
		HashMap vMemPoolMap = null;
		HashMap procPoolMap = null;
		
		// Absent objects leave their maps null, which the checks below treat like empty maps.
		if (vMemPoolData != null)
		vMemPoolMap = vMemPoolData.getData((byte) 1);
		
		if (procPoolData != null)
		procPoolMap = procPoolData.getData((byte) 1);
		// Valid if there's a Virtual Switch in the directory
		ok = (null != vSwitchMap && 0 != vSwitchMap.size());
		
		// Each later check runs only while ok is still false; an empty vSwitch map followed by a
		// one-entry memory pool map still gives true, and the processor pool map is then never
		// consulted.
		if(!ok) {
			// Valid if there's a VirtualMemoryPool in the directory
			ok = (null != vMemPoolMap && 0 != vMemPoolMap.size());
		}
		
		if(!ok) {
			// Valid if there's a ProcessorPool in the directory
			ok = (null != procPoolMap && 0 != procPoolMap.size());
		}
		
		log("checkDirFileContents(): Leave");
		return ok;
	}
	
	/**
	 * Force an update, based on the FSP information
	 * 
	 * @throws PIHscCmdMgrException 
	 * @throws RException 
	 * @throws DirectoryException
	 * @throws PIHscServerException 
	 */
	public void updateFromFsp() 
		throws PIHscCmdMgrException, RException, DirectoryException, PIHscServerException
	{
		log("Updating directory from data in PHYP...");
		Hashtable phypResponse = new Hashtable();
		phypResponse = cecMgr.getVSwitchInfo();
		// PHYP returns the switches as an array of hashtables, each holding VSWITCH_ID and
		// VSWITCH_NAME, plus DES_SWITCH_MODE, which is read on VSN phase 2 CECs.
		Object[] data = (Object[]) ((Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST"));
		// The assert is evaluated only when JVM assertions are enabled.
		assert(null != data && 1 <= data.length);
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		
		//First time get the mempoolphyp informations
		log("Getting mempoolphyp values on first time...");
		// A freshly constructed bean stays in place when neither capability is reported;
		// populateDirectoryObjects stores a pool entry only when the bean's size() is positive.
		MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
		// Need to get the VRM Pool attributes from PHYP
		if(cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()) {
			memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));
		}
		
		populateDirectoryObjects(data, memPoolDataBean);
		log("updateFromFsp(): Leave");
	}
	
	/**
	 * Inspect the contents of the server's persistent buffer and the local backup file and
	 * determine what the course of action is:
	 * Case                  FspFile  LocalFile   Action
	 * -------------------   -------  ---------   -------------------------------------------------
	 * No backup file            
	 * No current file         false     false    Populate the directory from PHYP data
	 * Backup file, no current 
	 * file                    false      true    Validate the local file, then copy its contents to the FSP file
	 * Current file, with or
	 * without backup file      true   any        Validate the FSP file, copy its contents to the local file,
	 *                                            then update the repository and vSwitch data as necessary
	 * 
	 * @param fspLockHelper 
	 * 
	 * @return always true
	 * @throws RException
	 * @throws DirectoryException
	 * @throws PIHscServerException 
	 */
	public boolean update(FspLockHelper fspLockHelper) 
		throws RException, DirectoryException, PIHscServerException
	{
		log("OmDirUpdater.update(FspLockHelper fspLockHelper): Enter");
		String backupFilename = dirMgr.getBackupFilename(cecName);
		int state = 0x00;         // Bit 0 reflects local file existence; bit 1 reflects FSP file existence
		// Example: a good FSP file with no backup gives 0x02, both good gives 0x03, and only a
		// good backup gives 0x01.
		state |= (existsFspFile() ? 0x02 : 0x00);
		state |= (existsLocalFile(backupFilename) ? 0x01 : 0x00);
		log("Update case = " + Integer.toString(state, 16));
		PersistentBuffer lpb = null;      // lpb ==> Local persistent buffer
		PersistentBuffer fpb = null;      // fpb ==> FSP persistent buffer
		
		switch(state) {
		// Reached when neither file passes checkDirFileContents, including when files exist but
		// hold no non-empty vSwitch, memory pool or processor pool map.
		case 0x00:
			// Neither the local backup file nor the FSP file exists; populate the directory from PHYP data
			populateDirectory();
			break;

		case 0x01:
			// There is no FSP file, only the local backup file.
			createFile(backupFilename);
			// fpb is the copy target here; lpb is read with (byte) 1 and the default size.
			fpb = new DirectoryFspFile(cecMgr);
			lpb = new LocalFile(backupFilename, (byte) 1);
			InMemPersistentBuffer tempFspFile = null;
			ByteBuffer localFileBuffer = null;
			try {
				lpb.open((short) 1);
				// The whole backup, up to its maximum size, is read into memory so the validator
				// works on a copy instead of the open file.
				localFileBuffer = lpb.read(0, (int) lpb.getMaxFileSize());
				tempFspFile = new InMemPersistentBuffer(localFileBuffer);
			} catch(Exception e) {
				log("update(): Error while opening/reading the FSP file");
				e.printStackTrace();
			} finally {
				lpb.close((short) 128);
			}

			// validateDir returns the corrupted objects keyed by String; any entry aborts before
			// the FSP file is touched.
			Hashtable<String, DirectoryObject> corruptedObjectsList = new Hashtable<String, DirectoryObject>();
			DirectoryDataValidator dirDataValidator = new DirectoryDataValidator(cecMgr);
			log("update() : Validating the FSP directory file for corruptions ...");
			corruptedObjectsList = dirDataValidator.validateDir(tempFspFile);
			log(" update() : The list of corrupted objects after data validations is :: " +corruptedObjectsList );
			// Unlike the 0x02/0x03 branch, a corrupt backup does not put the CEC into recovery; it
			// only throws.
			if (null != corruptedObjectsList && corruptedObjectsList.size() > 0) {
				try {
					log("update(): FSP-DIR-CORRUPT FSP Directory corrupted");
					throw new DirectoryException("FSP file is corrupted");               
				} catch (Exception e) {
					throw new DirectoryException("FSP file is corrupted");
				}
			}
			// Lock type 0 is upgraded, 64 proceeds as is, and any other value throws
			// PIHscServerException 0053 before anything is copied.
			int lockType = fspLockHelper.getCecLockType();
			if(lockType == 0) {
				// Take the write lock before writing the FSP file
				fspLockHelper.upgradeCecLock();
			} else if(lockType!= 64) {
				log("Need to write to IOR but don't have a writeLock - tossing exception");
				throw new PIHscServerException("0053", null);
			}
			// copyPersistentBuffer throws FILE_SIZE_ERROR when the FSP file is smaller than the
			// backup.
			copyPersistentBuffer(lpb, fpb);
			
			break;

		case 0x02:
		case 0x03:
			// The FSP file exists, with or without a local backup file
			createFile(backupFilename);
			// The backup is sized from fpb, so it is at least as large as the FSP file and the
			// later copy passes the size check.
			fpb = new DirectoryFspFile(cecMgr);
			lpb = new LocalFile(backupFilename, (byte) 2, fpb.getMaxFileSize());   // Create the backup file based on the size of the FSP file
			InMemPersistentBuffer tmpFspFile = null;
			try
			{
				// The FSP file is read in full into memory so validation runs on a copy; any open
				// or read error becomes a corrupt-file exception.
				fpb.open((short) 1);
				ByteBuffer fspFileBuffer = fpb.read(0, (int) fpb.getMaxFileSize());
				tmpFspFile = new InMemPersistentBuffer(fspFileBuffer);
			} catch(Exception e) {
				log("update(): Error while opening/reading the FSP file");
				throw new DirectoryException("FSP file is corrupted",null);
			} finally {
				try {
					fpb.close((short) 128);
				} catch(DirectoryException e) {
					log("update(): Exception while closing FSP file: " + e);
					e.printStackTrace();
				}
			}

			Hashtable<String, DirectoryObject> corruptedObjects = new Hashtable<String, DirectoryObject>();
			DirectoryDataValidator dirValidator = new DirectoryDataValidator(cecMgr);
			log("update() : Validating the FSP directory file for corruptions ...");
			corruptedObjects = dirValidator.validateDir(tmpFspFile);
			log(" update() : The list of corrupted objects after data validations is :: " +corruptedObjects );
			if (null != corruptedObjects && corruptedObjects.size() > 0) {
				// Whatever fails inside this block, including the recovery calls, ends as the same
				// "FSP file is corrupted" exception.
				try {
					log("update(): FSP-DIR-CORRUPT FSP Directory corrupted");               
					// A corrupt FSP file marks the CEC for recovery and sets the manager's
					// recovery state before throwing; the backup is left as it was.
					new SvArDebugInfo().setCecToRecovery(cecMgr,false,true);
					cecMgr.setCecRecoveryState();
					throw new DirectoryException("FSP file is corrupted");
				} catch (Exception e) {
					throw new DirectoryException("FSP file is corrupted");
				}
			}
			// The FSP content reaches the backup only after validation passes, so a corrupt FSP
			// file never overwrites the backup.
			copyPersistentBuffer(fpb, lpb);
			
			// A new DirectoryImpl over fpb lets the vSwitch check and conversion work on the FSP
			// file directly.
			Directory dir = new DirectoryImpl(fpb);
			updateRepositoryAndVswitchDataConversion(dir, fspLockHelper);// update the repository and convert the vSwitch data if needed
			
			break;

		// state holds only bits 0 and 1, so the values 0 to 3 are all handled by the cases above.
		default:
			// Should never reach this point
			log("Should not reach here");
		}
		log("OmDirUpdater.update(FspLockHelper fspLockHelper): Leave");
		// Returns true whenever no exception escapes; failures are reported only by exceptions.
		return true;
	}
	
	/**
	 * Update the HCA high,low,medium values and/or convert between the V0 and V1 vSwitchData objects.
	 *
	 */
	private void updateRepositoryAndVswitchDataConversion(Directory directory, FspLockHelper fspLockHelper) 
	throws DirectoryException, PIHscCmdMgrException, PIHscServerException {
		log("updateRepositoryAndVswitchDataConversion Enter");
		boolean fileOpened = false;
		// commit starts at 1 and becomes 0xFF on any failure; the finally block closes the file
		// with whichever value it holds.
		short commit = 1;
		boolean isUpdateRequd = false;

		try {
			// The check opens and closes the file itself, so this method opens it again for
			// writing only when a change is needed.
			isUpdateRequd = isupdRepAndVswitchDataConvReqd(directory);
			log(" updateRepositoryAndVswitchDataConversion :: isUpdateRequd = "+isUpdateRequd);
			if(isUpdateRequd) {
				int lockType = fspLockHelper.getCecLockType();
				log(" ---->>> LOCK TYPE = "+lockType);
				// Only lock type 0 is upgraded here; other types go straight on to open the file.
				if(lockType == 0) {
					// Take the write lock before writing the FSP file
					log(" --->> Upgrading the lock to write lock ...");
					fspLockHelper.upgradeCecLock();
				}

				// Opened with 2 for writing, then synced so the stored VSwitch object is read
				// before it is replaced.
				directory.getFile().open((short) 2);
				fileOpened = true;
				directory.sync();
				DirectoryObject vsd = directory.getObject("ms.cec.vio.vnet.VSwitch");
				// A capable CEC ends with a V1 object (new, converted from V0, or kept); a
				// non-capable CEC ends with a V0 object (new, kept, or rebuilt).
				if(cecMgr.isVSNPhase2Supported()) {
					log("CEC  is Capable");
					if (vsd == null) {
						log("First Time Connection , Creating the V1 Instance , CEC  is Capable");
						// Create a new VSwitchDataV1 object
						vsd = new VSwitchDataV1();
					} else if (vsd instanceof VSwitchData){
						log("Already Directory is Present , Convert V0 to V1 Instance , CEC  is Capable");
						// Convert the Earlier VSwitchData to VSwitchDataV1 object
						vsd = new VSwitchDataV1((VSwitchData)vsd);
					} else if (vsd instanceof VSwitchDataV1){
						log("Already Directory is Present , Allready using V1 Instance , CEC  is Capable");
						// Use the existing vSwitchDataObject
					} else {
						// Should not come here...
						log("some thing is wrong in the capable");
					}
				} else {
					log("CEC  is Not Capable");
					if (vsd == null) {
						log("First Time Connection , Creating the V0 Instance , CEC  is not Capable");
						// Create a new VSwitchData object
						vsd = new VSwitchData();
					} else if (vsd instanceof VSwitchData){
						log("Already Directory is Present , Allready using V0 Instance , CEC  is not Capable");
						// Use the existing vSwitchDataObject
					}  else if (vsd instanceof VSwitchDataV1) {
						// Rebuild the V0 data from the vSwitch information in PHYP
						log("Already Directory is present, convert V1 to V0 Instance, CEC is not Capable");
						// Converting V1 back to V0 drops the stored data and rebuilds an
						// id-to-name map from a fresh PHYP query, the same form
						// populateDirectoryObjects writes for non-capable CECs.
						vsd = new VSwitchData();
						Hashtable phypResponse = cecMgr.getVSwitchInfo();
			            Object[] data = (Object[]) ((Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST"));
			            HashMap<UnsignedInt8,String> vSwitchHash = new HashMap<UnsignedInt8,String>(); 
			            for (int i = 0; i < data.length; ++i) {
			                Hashtable phypVSwitchHash = (Hashtable)data[i];
			                UnsignedInt8 vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
			                String vSwitchName = (String)phypVSwitchHash.get(VSWITCH_NAME);
			                vSwitchHash.put(vSwitchId, vSwitchName);
			            }
			            vsd.setData((byte) 1, vSwitchHash);
					} else {
						// Should not come here...
						log("some thing is wrong in the not capable");
					}
				}
				log("vSwitchdata instance" + vsd.getClass().getName());
				// setObject then sync writes the chosen object; the explicit close with 1 commits,
				// and fileOpened is cleared so finally does not close the file a second time.
				directory.setObject(vsd);
				directory.sync();
				directory.getFile().close((short) 1);
				fileOpened = false;
			}

		} catch(Throwable t) {
			log("updateRepositoryAndVswitchDataConversion(): Error while writing the data to file");
			// Any Throwable, including a failed lock upgrade or PHYP query, is rethrown as
			// FSP_FILE_WRITE_EXCEPTION after commit is set for the finally close.
			commit = 0xFF;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
		} finally {
			try {
				if(fileOpened && directory != null) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff != null) {
						log ("updateRepositoryAndVswitchDataConversion: closing file in finally");        		  
						tempBuff.close(commit);
					}
				}

			} finally {
				if(directory != null) {
					// The nested finally clears the write queue even when closing throws.
					directory.clearWriteQueue();
				}
			}
		}

		// These run whether or not a conversion was needed, after the file is closed; each opens
		// and closes dirMgr's directory file itself.
		if(cecMgr.isHCACommandSupported()) {
			updHcaCapabilties(true);
		}
		updateInactiveProfMigPolicy(true);
		
		log("updateRepositoryAndVswitchDataConversion Exit");		
	}

	/**
	 * @param srcpb IN
	 * @param trgpb IN
	 * @throws DirectoryException
	 */
	private void copyPersistentBuffer(PersistentBuffer srcpb, PersistentBuffer trgpb) throws DirectoryException {
		log("copyPersistentBuffer(): Enter");
		boolean srcFileOpened = false;
		boolean trgFileOpened = false;
		try {
			// The source is opened with 1 and closed with 128; the target uses its no-argument
			// open and close.
			srcpb.open((short) 1);
			srcFileOpened = true;

			trgpb.open();
			trgFileOpened = true;
			// Sizes are cast to int before comparing and before computing the read length.
			int srcpbSize = (int) srcpb.getMaxFileSize();
			int trgpbSize = (int) trgpb.getMaxFileSize();
			log("srcpbSize = " + srcpbSize + "; trgpbSize = " + trgpbSize);
			// A target smaller than the source is refused before anything is read.
			if(trgpbSize < srcpbSize) {
				throw new DirectoryException("FILE_SIZE_ERROR");
			}
			// Copy the source buffer into the target buffer, starting after the first 308224 bytes
			log("Copying buffer of length = " + srcpbSize);
			int bufferReadStorageSize = 308224;
			// Example: with srcpbSize 400000, 91776 bytes are read from offset 308224 and written
			// at the same offset, so the target's first 308224 bytes keep their old content.
			ByteBuffer buffer = srcpb.read(bufferReadStorageSize,(srcpbSize - bufferReadStorageSize));
			trgpb.write(bufferReadStorageSize,buffer);
		} finally {
			try {
				// Nested finally blocks make the target close run even when closing the source
				// throws something other than DirectoryException.
				try {
					if(srcFileOpened && srcpb != null) {
						srcpb.close((short) 128);
					}
				} catch (DirectoryException e) {
					log("Exception while closing FSP file: " + e);
					e.printStackTrace();
				}
			} finally {
				try {
					if(trgFileOpened && trgpb != null) {
						trgpb.close();
					}
				} catch (DirectoryException e) {
					log("Exception while closing local file: " + e);
					e.printStackTrace();
				}
			}
		}
		log("copyPersistentBuffer(): Leave");			
	}
	
	/**
	 * Delegates to updateFromFsp; update() calls it for state 0x00.
	 */
	private void populateDirectory() throws PIHscCmdMgrException,
											RException,
											DirectoryException,
											PIHscServerException
	{
		updateFromFsp();
	}
	
	
	private boolean populateDirectoryObjects(Object[] phypData, MemPoolDataBean vMemPoolBean) 
	throws RException, PIHscServerException, DirectoryException 
	{
		log("populateDirectoryObjects(" + Arrays.toString(phypData) + "): Enter");
		log("populateDirectoryObjects withmem pool( " + Arrays.toString(phypData) + "): Enter");
		// changed turns true once any switch or memory pool is found; with no switches and an
		// empty bean nothing is written and false is returned.
		boolean changed=false;
		
		// Parse out the VSWITCH id's and name in the phypData argument object and then load them into a HashMap
		HashMap vNetworkHash = null;
		HashMap<UnsignedInt8,ArrayList> memPoolHash = new HashMap<UnsignedInt8,ArrayList>();
		HashMap<UnsignedInt8,UnsignedInt8> procPoolHash = new HashMap<UnsignedInt8,UnsignedInt8>();

		// On VSN phase 2 each switch id maps to a map of name and DES_SWITCH_MODE; otherwise the
		// id maps straight to the name, so a switch with id 0 named A gives {0=A}.
		if(cecMgr.isVSNPhase2Supported()) {
			log("Inside the isVSNPhase2Supported");
			vNetworkHash = new HashMap();
			log("phypData.length..........:"+phypData.length);
			for (int i = 0; i < phypData.length; ++i) {
				Hashtable phypVSwitchHash = (Hashtable)phypData[i];
				UnsignedInt8 vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
				String vSwitchName = (String) phypVSwitchHash.get(VSWITCH_NAME);
				UnsignedInt8 desVSwitchMode = (UnsignedInt8)phypVSwitchHash.get("DES_SWITCH_MODE");
				HashMap data = new HashMap();
				data.put("VSWITCH_NAME",vSwitchName);
				data.put("DES_SWITCH_MODE",desVSwitchMode);

				log("vSwitchName.........:"+vSwitchName);
				log("vSwitchId           :"+vSwitchId);
				log("desVSwitchMode......:"+desVSwitchMode);
				// A repeated id overwrites the earlier entry, so the last switch with that id
				// wins.
				vNetworkHash.put(vSwitchId, data);
				changed=true;
			}
		} else {
			log("It is not isVSNPhase2Supported");
			vNetworkHash = new HashMap();
			for (int i = 0; i < phypData.length; ++i) {
				Hashtable phypVSwitchHash = (Hashtable)phypData[i];
				UnsignedInt8 vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
				String vSwitchName = (String) phypVSwitchHash.get(VSWITCH_NAME);
				vNetworkHash.put(vSwitchId, vSwitchName);
				changed=true;
			}
		}
		
		// Only a non-empty bean adds a pool; its id is both the map key and the first list
		// element.
		if(vMemPoolBean!=null && vMemPoolBean.size()>0) {
			UnsignedInt8 PoolId= vMemPoolBean.getMemPoolID();
			UnsignedInt32 pendPoolSize=vMemPoolBean.getPendMemPoolSize();
			UnsignedInt32 pendMaxPoolSize=vMemPoolBean.getPendMemPoolMaxSize();
			UnsignedInt16 psp1Id=vMemPoolBean.getPsp1ID();
			// Null psp ids become 65535 so both id slots are filled; the list order is id, pending
			// size, pending max size, psp1Id, psp2Id, name.
			if(psp1Id==null ) psp1Id= new UnsignedInt16(65535);
			UnsignedInt16 psp2Id=vMemPoolBean.getPsp2ID();
			if(psp2Id==null ) psp2Id=new UnsignedInt16(65535);
			String poolName = vMemPoolBean.getMemPoolName();
			ArrayList memPoolList=new ArrayList();
			memPoolList.add(PoolId);
			memPoolList.add(pendPoolSize);
			memPoolList.add(pendMaxPoolSize);
			memPoolList.add(psp1Id);
			memPoolList.add(psp2Id);
			memPoolList.add(poolName);
			memPoolHash.put(PoolId, memPoolList);
			changed=true;
		}

		// Now write these changes out to the directory
		boolean fileOpened = false;
		short commit = 1;
		short objVersion = 0;
		Directory directory = null;
		
		if (changed) {
			try {
				directory = dirMgr.getDirectory();
				// Opened with 2 for writing; the commit code used in finally depends on whether
				// the block completes.
				directory.getFile().open((short) 2);
				fileOpened = true;
				
				try {
					directory.sync();
				} catch(Exception e) {
					// A failed sync is ignored; the VSwitch data gets overwritten below
					log("populateDirectoryObjects(): Directory data doesn't seem correct; overwriting new VSwitch data...");
				}

				// Unlike the conversion path, a V1 object on a non-capable CEC is replaced by an
				// empty V0 object without a PHYP re-query, because vNetworkHash is set on it next.
				DirectoryObject vsd = VSwitchDataFactory.getVSwitchObject(directory);
				if(cecMgr.isVSNPhase2Supported()) {
					log("CEC  is Capable");
					if (vsd == null) {
						log("First Time Connection , Creating the V1 Instance , CEC  is Capable");
						// Create a new VSwitchDataV1 object
						vsd = new VSwitchDataV1();
					} else if (vsd instanceof VSwitchData){
						log("Already Directory is Present , Convert V0 to V1 Instance , CEC  is Capable");
						// Convert the Earlier VSwitchData to VSwitchDataV1 object
						vsd = new VSwitchDataV1((VSwitchData)vsd);
					} else if (vsd instanceof VSwitchDataV1){
						log("Already Directory is Present , Allready using V1 Instance , CEC  is Capable");
						// Use the existing vSwitchDataObject
					} else {
						// Should not come here...
						log("some thing is wrong in the capable");
					}
				} else {
					log("CEC  is Not Capable");
					if (vsd == null) {
						log("First Time Connection , Creating the V0 Instance , CEC  is not Capable");
						// Create a new VSwitchData object
						vsd = new VSwitchData();
					} else if (vsd instanceof VSwitchData){
						log("Already Directory is Present , Allready using V0 Instance , CEC  is not Capable");
						// Use the existing vSwitchDataObject
					} else if (vsd instanceof VSwitchDataV1){
						log("Already Directory is Present, with version V1 Instance, CEC is not Capable");
						vsd = new VSwitchData();
					} else {
						// Should not come here...
						log("some thing is wrong in the not capable");
					}
				}

				// The same fresh map is set on whichever object was chosen, so data converted from
				// V0 to V1 above is replaced by the PHYP map.
				vsd.setData((byte) 1, vNetworkHash);
				directory.setObject(vsd);
				directory.sync();

				// The pool map is written even when empty, for example when the bean had size 0.
				if(cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()) {
					log("CEC is VRM capable or hibernation capable");
					// Set the VRM values gotten from the FSP
					VMemPoolData vmd = new  VMemPoolData();
					vmd.setData((byte) 1, memPoolHash);
					directory.setObject(vmd);
					directory.sync();
					
					//register test key and value in registry
					Registry reg = (Registry)directory.getObject("ms.registry");
					// An existing registry is updated in place so its other keys survive; a new
					// one is created only when none is stored.
					if(null == reg) {
						HMCLogger.log("populateDirectoryObjects(): creating new registry");
						reg = new Registry();
					}
					// The HCT ratio comes from the bean when it is non-empty, otherwise 0 is
					// stored.
					reg.put(TEST_KEY_LONG, new Long(0));
					if(vMemPoolBean!=null && vMemPoolBean.size()>0)
						reg.put("ms.cec.mempool.hct", vMemPoolBean.getHCTRatio());
					else {
						UnsignedInt8 value = new UnsignedInt8("0");
						reg.put("ms.cec.mempool.hct", value);
					}

					// The HMC version is written only when absent, so an existing value is never
					// replaced.
					if (null == reg.get(DirectoryManager.HMC_VERSION)) { 
						System.out.println("PopulateDirectoryObjects DirectoryManager.RELEASE_NUMBER"+DirectoryManager.RELEASE_NUMBER);
						reg.put(DirectoryManager.HMC_VERSION, new Integer(DirectoryManager.RELEASE_NUMBER));
					}

			        directory.setObject(reg);
					directory.sync();
				}

				if(cecMgr.isLparPowerMgmtSupported()) {
					log("CEC is LparPowerManagement Capable");
					FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
					FspPhysicalProcPool procPool = cmdHelper.getPhysicalProcPoolAttribs();
					log("Invoking get Power Mangement Mode from PHYP");
					UnsignedInt8  pwrMgntMode = procPool.getPowerMgmtMode();
					// Power management mode is stored under the default pool id in a single-entry
					// map.
					procPoolHash.put(PhysicalProcPoolData.DEFAULT_PROC_POOL_ID, pwrMgntMode);
					PhysicalProcPoolData procPoolData = new PhysicalProcPoolData();
					procPoolData.setData((byte) 1, procPoolHash);
					directory.setObject(procPoolData);
					directory.sync();
				}

			} catch(Throwable t) {
				log("populateDirectoryObjects(): Error while removing LPAR data from FSP file");
				// Any failure sets commit to 0xFF so the close in finally uses that code instead
				// of 1.
				commit = 0xFF;
				throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
			} finally {
				try {
					if(fileOpened && directory != null) {
						PersistentBuffer tempBuffer = directory.getFile();
						if (tempBuffer != null) {
							// Closes with the commit code: 1 after a full write, 0xFF after a
							// failure.
							tempBuffer.close(commit);
						}
					}
				} catch (DirectoryException e) {
					log("Error while closing file Directory file: " + e );
					e.printStackTrace();
				} finally {
					if(directory != null) {
						directory.clearWriteQueue();
					}
				}
			} // try
		}
			
		log("populateDirectoryObjects(): Leave");
		// Reports whether any switch or pool data was found, not whether the write succeeded,
		// since failures throw.
		return changed;
	}

	/**
	 * Copies HCA bandwidth levels from the registry to the CEC repository object, or sets 2500,
	 * 1250 and 625 when the registry or its high level is missing.
	 */
	private void updHcaCapabilties(boolean fileOpen) throws DirectoryException,PIHscCmdMgrException, PIHscServerException{

		log("updHcaCapabilities(): Enter");
		boolean isOpen = false;
		RObject cecObj = cecMgr.getObject();
		Directory dir = dirMgr.getDirectory();
		PersistentBuffer fspFile = null;
		try {
			// Callers always pass true, so the file is opened with 1 and synced before the
			// registry is read.
			if(fileOpen) {
				fspFile = dir.getFile();
				fspFile.open((short) 1);
				isOpen = true;
				dir.sync();
			}
			Registry reg = (Registry)dir.getObject("ms.registry");
			// With no registry object all three repository levels get the fixed defaults.
			if(null==reg) {
				// Will be here when the ms.registry object has yet to be created
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh,
						new UnsignedInt16(new Double(2500).shortValue()));
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium,
						new UnsignedInt16(new Double(1250).shortValue()));
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow,
						new UnsignedInt16(new Double(625).shortValue()));
			} else {
				Short nvramHcaLevelHigh = (Short)reg.get("ms.cec.io.hca.bandwidth.high");
				Short nvramHcaLevelMedium = (Short)reg.get("ms.cec.io.hca.bandwidth.medium");
				Short nvramHcaLevelLow = (Short)reg.get("ms.cec.io.hca.bandwidth.low");

				log("\nhcaLevelHighFrmNvram:"+nvramHcaLevelHigh+"\n"
						+" hcaLevelMediumFrmNvram:"+nvramHcaLevelMedium+"\n"
						+" hcaLevelLowFrmNvram:"+nvramHcaLevelLow+"\n");

				// Only the high level is tested for null; when it is present, medium and low are
				// unboxed as well, so they are expected to be stored too.
				if(nvramHcaLevelHigh==null) {
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh,
							new UnsignedInt16(new Double(2500).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium,
							new UnsignedInt16(new Double(1250).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow,
							new UnsignedInt16(new Double(625).shortValue()));
				} else { 
					UnsignedInt16 hcaLevelHighFrmRep =  (UnsignedInt16)cecObj.getProperty("hcaBandwidthCapabilityHigh");
					UnsignedInt16 hcaLevelMediumFrmRep =  (UnsignedInt16)cecObj.getProperty("hcaBandwidthCapabilityMedium");
					UnsignedInt16 hcaLevelLowFrmRep =  (UnsignedInt16)cecObj.getProperty("hcaBandwidthCapabilityLow");

					log("\n hcaLevelHighFrmRep:"+hcaLevelHighFrmRep+"\n"
							+" hcaLevelMediumFrmRep:"+hcaLevelMediumFrmRep+"\n"
							+" hcaLevelLowFrmRep: "+hcaLevelLowFrmRep);


					// Each property is written only when the repository value is missing or
					// differs; repository high 2500 with registry high 3000 writes 3000.
					if(hcaLevelHighFrmRep==null || hcaLevelHighFrmRep.shortValue()!= nvramHcaLevelHigh.shortValue()) {
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh, new UnsignedInt16(nvramHcaLevelHigh.shortValue()));
					} 
					if (hcaLevelMediumFrmRep==null || hcaLevelMediumFrmRep.shortValue()!= nvramHcaLevelMedium.shortValue()) {
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium, new UnsignedInt16(nvramHcaLevelMedium.shortValue()));
					} 
					if (hcaLevelLowFrmRep==null || hcaLevelLowFrmRep.shortValue()!= nvramHcaLevelLow.shortValue()) {
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow,	new UnsignedInt16(nvramHcaLevelLow.shortValue()));
					}
				}
			}
		} catch (RException e) {
			// An RException from the repository is printed and swallowed; a DirectoryException
			// from open or sync propagates after finally runs.
			e.printStackTrace();
		} finally {
			try {
				if(isOpen && fspFile != null) {
					log(" ---- CLOSE WITH READ OPTION");
					fspFile.close((short) 128);
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			} finally {
				if(dir != null) {
					dir.clearWriteQueue();
				}
			}

			log("updHcaCapabilities(): Leave");
		}
	}
	
	
	/**
	 * Mirrors the registry's inactive-profile migration policy byte onto the CEC repository
	 * object, using 0 when the registry or the key is absent.
	 */
	private void updateInactiveProfMigPolicy(boolean fileOpen) throws PIHscServerException, DirectoryException {

		log("updateInactiveProfMigPolicy(): Enter");
		boolean isOpen = false;
		RObject cecObj = cecMgr.getObject();
		Directory dir = dirMgr.getDirectory();
		PersistentBuffer fspFile = null;
		Byte inactiveProfMigPolicy = null;
		boolean modified=false;
		try {
			if(fileOpen) {
				fspFile = dir.getFile();
				fspFile.open((short) 1);
				isOpen = true;
				dir.sync();
			}
			Registry reg = (Registry)dir.getObject("ms.registry");
			if(null!=reg && null!=reg.get("ms.cec.lpar.InactiveProfMigPolicy")) {
				inactiveProfMigPolicy=(Byte)reg.get("ms.cec.lpar.InactiveProfMigPolicy"); 
			}
			
			UnsignedInt8 valueToSet=null;
		
			// A missing registry and a missing key both end here with 0.
			if(inactiveProfMigPolicy==null) {
				valueToSet=new UnsignedInt8((short)0);
			}
			else {
				// Example: a stored Byte of 1 sets the repository property to UnsignedInt8 1.
				valueToSet=new UnsignedInt8((short)inactiveProfMigPolicy.shortValue());
				
			}
		    // setProperty reports whether the value changed; the result is only logged.
		    modified = cecObj.setProperty(R50ComputerSystem.Index_InactiveProfMigPolicy,valueToSet);
		    log("updateInactiveProfMigPolicy(): valueToSet = "+valueToSet+", modified = "+ modified);
		} catch(RException e) {
			log("updateInactiveProfMigPolicy(): problem in seting repository value");
			e.printStackTrace();
		} finally {
			try {
				if(isOpen && fspFile != null) 
					fspFile.close((short) 128);
				
			} catch(DirectoryException e) {
				e.printStackTrace();
			} finally {
				if(dir != null) {
					dir.clearWriteQueue();
				}
			}
			
		log("updateInactiveProfMigPolicy(): Leave");

		}
	}

	private void updateVirtualNetworks(boolean fileOpen)throws PIHscServerException, DirectoryException {
	}

	/**
	 * Reports whether the stored vSwitch object must be created or converted: true when it is
	 * absent, V0 on a VSN phase 2 CEC, or V1 on a CEC without it.
	 */
	private boolean isupdRepAndVswitchDataConvReqd(Directory directory) throws DirectoryException, PIHscCmdMgrException, PIHscServerException 
	{
	    log("isupdRepAndVswitchDataConvReqd Enter");
	    boolean fileOpened = false;
	    boolean isUpdateRequired = false;

	    try {
	      // Opens with 1 and closes with 128, as existsFspFile does, so it only reads.
	      directory.getFile().open((short) 1);
	      fileOpened = true;
	      directory.sync();
	      DirectoryObject vsd = directory.getObject("ms.cec.vio.vnet.VSwitch");
	      if(cecMgr.isVSNPhase2Supported()) {
	          log("CEC  is Capable");
	          if (vsd == null) {
	              log("First Time Connection , Creating the V1 Instance , CEC  is Capable");
	              isUpdateRequired = true;
	          } else if (vsd instanceof VSwitchData){
	              log("Already Directory is Present , Convert V0 to V1 Instance , CEC  is Capable");
	              isUpdateRequired = true;
	          } else if (vsd instanceof VSwitchDataV1){
	              log("Already Directory is Present , Allready using V1 Instance , CEC  is Capable");
	              // Use the existing vSwitchDataObject
	          } else {
	              log("some thing is wrong in the capable");
	          }
	      } else {
	          log("CEC  is Not Capable");
	          if (vsd == null) {
	              log("First Time Connection , Creating the V0 Instance , CEC  is not Capable");
	              isUpdateRequired = true;
	          } else if (vsd instanceof VSwitchData){
	              log("Already Directory is Present , Allready using V0 Instance , CEC  is not Capable");
	          } else if (vsd instanceof VSwitchDataV1) {
	              // V1 data must be converted back to V0
	              isUpdateRequired = true;
	          } else {
	              log("some thing is wrong in the not capable");
	          }
	      }
	      // The normal path closes here and clears fileOpened so finally skips the second close.
	      log("vSwitchdata instance" + vsd.getClass().getName());
	      directory.getFile().close((short) 128);
	      fileOpened = false;
	    } catch(Throwable t) {
	       // Any Throwable is printed and swallowed, so the method returns whatever
	       // isUpdateRequired held at that point.
	       t.printStackTrace();
	    } finally {
	      try {
	        if(fileOpened && directory != null) {
	          PersistentBuffer tempBuff = directory.getFile();
	          if (tempBuff != null) {
	            log ("isupdRepAndVswitchDataConvReqd: closing file in finally");                  
	            tempBuff.close((short) 128);
	          }
	          log ("isupdRepAndVswitchDataConvReqd:: isUpdateRequired = "+isUpdateRequired);
	        }

	      } finally {
	        if(directory != null) {
	          // The write queue is cleared on every exit, even though this method only reads.
	          directory.clearWriteQueue();
	        }
	      }
	    }
	    
	    
	    log("isupdRepAndVswitchDataConvReqd Exit");
	    return isUpdateRequired;
	  }

}
