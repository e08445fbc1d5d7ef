/*
 * Gives access to a directory store per CEC and keeps it in step with the FSP copy. getInstance
 * keeps one manager per CEC key in a static map. For a CEC, getDirectory builds a Directory over a
 * TeePersistentBuffer that joins an FSP buffer and a local backup file, or two test stubs on PERCS
 * systems, and caches it in static maps by CEC. Managers for a local file or a given buffer build
 * a new Directory on each call instead. directoryChanged reads and validates the FSP data, copies
 * it into the local backup, then refreshes repository data through RepUpdater. cleanInstances
 * drops every cached entry for a CEC.
 */
package com.ibm.hsc.dir.fe;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.DirectoryFile;
import com.ibm.hsc.dir.be.DirectoryFspFile;
import com.ibm.hsc.dir.be.InMemPersistentBuffer;
import com.ibm.hsc.dir.be.LocalFile;
import com.ibm.hsc.dir.be.PersistenceTestStub;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.be.TeePersistentBuffer;
import com.ibm.hsc.dir.impl.RepUpdater;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.SvArDebugInfo;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * The DirectoryManager gives access to a directory.  For a CEC the directory is
 * backed by the FSP file and a local backup file written together; otherwise it
 * is backed by a single buffer (a local file or a given buffer).
 * One DirectoryManager per CEC is created by DirectoryManager.getInstance(cecMgr),
 * and the Directory itself is obtained through getDirectory().
 */
public class DirectoryManager {

	// true if this DirectoryManager is bound to a CEC
	private boolean cecInstance = false;

	/**
	 * Holds one manager per CEC key; getInstance adds entries and cleanInstances removes them,
	 * both under the class lock.
	 */
	private static HashMap<OmCecMgr, DirectoryManager> instances = 
		new HashMap<OmCecMgr, DirectoryManager>();
/**
 * Lets later getDirectory calls on non-PERCS systems reuse the Directory built on the first call.
 */
private static HashMap<OmCecMgr, Directory> directoryInstances = new HashMap<OmCecMgr, Directory>();
	public static final String BACKUP_DIRECTORY_FILE_POSTFIX = ".dir";
	public static final String BACKUP_DIRECTORY_FILE_NAME = "backupFile" + BACKUP_DIRECTORY_FILE_POSTFIX;

	private OmCecMgr cecMgr = null;
	/**
	 * Set only by the local-file and given-buffer constructors; getDirectory passes it to
	 * getNewInstance when the manager is not bound to a CEC.
	 */
	private PersistentBuffer file = null;
	/**
	 * Only stored by setLock and read back by isLocked; nothing else in this class checks it.
	 */
	private boolean isLocked = false;
	/**
	 * Set only when getDirectory builds a new tee; the array puts the FSP buffer first and the
	 * local file second, and directoryChanged reads it back through TeePersistentBuffer's index
	 * constants, so this order and those constants must agree.
	 */
	private TeePersistentBuffer teePersistentBuffer;
	/**
	 * Per-CEC buffers recorded when a tee is built and dropped by cleanInstances.
	 */
	private static Hashtable<OmCecMgr, PersistentBuffer> dirFileInstances = 
		new Hashtable<OmCecMgr, PersistentBuffer>();

	private static Hashtable<OmCecMgr, PersistentBuffer> localFileInstances = 
		new Hashtable<OmCecMgr, PersistentBuffer>();

	// CEC name
	private String cecName = null;

	public static int RELEASE_NUMBER = 780;
	public static String HMC_VERSION = "ms.cec.hmcVersion";
	public static String VERSION_MISMATCH_STRING = "Save Area version mismatch";

	// constructor for a CEC
	private DirectoryManager(OmCecMgr cecMgr) 
	throws DirectoryException {

		// If cecMgr is null, cecName stays null and log lines are prefixed with "null".
		this.cecMgr = cecMgr;
		cecInstance = true;


		if (null != cecMgr) {
			cecName = cecMgr.getCecName();

		}
	}

	public static synchronized Directory getTestDirectory(
		OmCecMgr cecMgr) 
	throws DirectoryException {

		// The stub buffer bypasses every static cache, so each call gets a separate test
		// directory.
		PersistentBuffer buffer = new PersistenceTestStub();
		//build Test instance of directory
		Directory directory =  DirectoryImpl.getInstance(cecMgr, buffer);
		return directory;
	}

	// constructor for a local file
	private DirectoryManager(
		String filename,
		byte mode) 
	throws DirectoryException,
	PIHscCmdMgrException {

		try {
			log("DirectoryManager(): Enter");

			// Opens the file with a size argument of 0, unlike getDirectory, which sizes the
			// backup to the FSP file.
			file = new LocalFile(filename, mode, 0);
			cecInstance = false;
		}
		catch (DirectoryException e) {
			// Rethrows with the file name and mode as message arguments and keeps the original
			// exception as the cause.
			throw new DirectoryException(
				"ERROR_OPENING_FILE",
				new String[] { 
					filename,
					Byte.toString(mode) }, e);
		}
		log("DirectoryManager(): Leave");
	}

	// constructor for a given buffer
	private DirectoryManager(PersistentBuffer buffer) {
		file = buffer;
		cecInstance = false;
	}

	/**
	 * Leaves file null, so getDirectory passes null to DirectoryImpl.getNewInstance.
	 */
	public DirectoryManager() {
		cecInstance = false;
	}

	// get instance method
	public static synchronized DirectoryManager getInstance(OmCecMgr cecMgr) 
	throws DirectoryException {
		// cecMgr must be non-null, because its name is read before the map lookup.
		HMCLogger.log("getInstance(" + 
			cecMgr.getCecName() + "): Enter");

		DirectoryManager dirMgrObj = instances.get(cecMgr);
		DirectoryManager dirMgr = null;

		if (null == dirMgrObj) {

			HMCLogger.log("getInstance(): There was no instance creating one");
			dirMgr = new DirectoryManager(cecMgr);
			instances.put(cecMgr, dirMgr);
		} else {

			HMCLogger.log("getInstance(): Already an instance exists; returning it");
			dirMgr = dirMgrObj;
		}
		HMCLogger.log("getInstance(): Leave");
		return dirMgr;
	}

	/**
	 * Changes only static state, so it takes the class lock that getInstance and the CEC branch of
	 * getDirectory also hold.
	 */
	public void cleanInstances(OmCecMgr cecMgr) {
		synchronized (DirectoryManager.class) {
			instances.remove (cecMgr);
			directoryInstances.remove(cecMgr);
			dirFileInstances.remove(cecMgr);
			localFileInstances.remove(cecMgr);
			DirectoryImpl.cleanInstances(cecMgr);
		}
	}

	private void log(String string) {
		DirectoryUtil.log(cecName + ": " + "DirectoryManager." + string);
	}

	// get directory method
	synchronized public Directory getDirectory() 
	throws DirectoryException {

		Directory dir = null;

		log ("getDirectory(): Enter; cecInstance = " + cecInstance);
		if (cecInstance ) {
			// The method-level lock covers only this manager; the class lock guards the static
			// maps that all managers share.
			synchronized (DirectoryManager.class) {
			// On PERCS systems, new stubs and a new directory are built on every call and replace
			// the cached entries rather than reusing them.
			if (cecMgr.getFspCapabilities(false, null).isPercsSystem()) {
				log ("getDirectory(): Creating a dummy directory for P7IH..");
				PersistentBuffer dummyFspFile = new PersistenceTestStub ();
				dirFileInstances.put(cecMgr, dummyFspFile);
				PersistentBuffer dummyLocalFile = new PersistenceTestStub ();
				localFileInstances.put(cecMgr, dummyLocalFile);
				TeePersistentBuffer tb = new TeePersistentBuffer
					(new PersistentBuffer[] {dummyFspFile, dummyLocalFile});
				teePersistentBuffer = tb;
				DirectoryFile df = new DirectoryFile(tb);
				dir = DirectoryImpl.getInstance(cecMgr, df);
				directoryInstances.put(cecMgr, dir);
			} else {
				// On other systems, a directory is built only on the first call or after
				// cleanInstances has removed the cached one.
				dir = directoryInstances.get(cecMgr);
				if ( dir == null) {
					log ("getDirectory(): Direcotry instance was null.. Creating one.");
					DirectoryFspFile fspFile =  new DirectoryFspFile (cecMgr);
					dirFileInstances.put(cecMgr, fspFile);

					// get filename of local backup
					String filename = getBackupFilename (cecMgr.getCecName());
					// The local backup is given the FSP file's maximum size so the tee's writes
					// fit both buffers.
					long fileSize = fspFile.getMaxFileSize();

					// Uses the same mode value 2 that directoryChanged passes to localFile.open.
					LocalFile localFile = new LocalFile(filename, (byte)2, fileSize);
					localFileInstances.put(cecMgr, localFile);
					TeePersistentBuffer tb = new TeePersistentBuffer 
						(new PersistentBuffer[] {fspFile, localFile});
					teePersistentBuffer = tb;
					DirectoryFile df = new DirectoryFile(tb);
					dir = DirectoryImpl.getInstance(cecMgr, df);
					directoryInstances.put(cecMgr, dir);
				}
			}
			}
		} else {
			// Not cached: each call wraps the same file in a new Directory.
			log ("getDirectory(): Creating local file instance.");
			dir = 
				DirectoryImpl.getNewInstance(file);
		} 
		log ("getDirectory(): Leave");
		return dir;
	}

	public TeePersistentBuffer getTeePersistentBuffer () {
		return teePersistentBuffer;
	}


	public static synchronized DirectoryManager 
	getBackupFileInstance(
		String filename, 
		byte mode) 
	throws DirectoryException, PIHscCmdMgrException, PIHscServerException {
		HMCLogger.log ("getBackupFileInstance(" + 
			filename + ", " + mode + "): Enter");

		// A new manager on every call; backup-file managers are never put into the instance map.
		DirectoryManager dirMgr = new DirectoryManager(filename, mode);
		return dirMgr;
	}

	//	get instance method for a given buffer
	public static synchronized DirectoryManager getDirectoryManager (PersistentBuffer buffer)  {
		DirectoryManager dirMgr = new DirectoryManager(buffer);
		return  dirMgr;
	}

	synchronized public void directoryChanged
	(
		OmCecMgr cecMgr,
		FspLockHelper fspLockHelper) 
	throws DirectoryException, PIHscServerException {

		log ("directoryChanged(" + cecMgr.getSysName() + "(" + cecMgr.getCecName() + ")");
		// Works on the cached manager for cecMgr rather than on this object, so the tee it reads
		// is that manager's.
		DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);

        RObject cecObj = cecMgr.getObject();
        // Building the directory here also creates the tee the first time, which
        // getTeePersistentBuffer needs below.
        Directory dir = dirMgr.getDirectory();
		if( dir == null ) {
			log ("directoryChanged(): Directory instance is NULL, returning ... ");
			return;
		}
		boolean fspFileOpened = false;
		boolean localFileOpened = false;
		PersistentBuffer fspFile = null;
		PersistentBuffer localFile = null;
		try {

			// validate FSP file and copy it to local file              
			TeePersistentBuffer tpb = dirMgr.getTeePersistentBuffer();
			PersistentBuffer[] files = tpb.getPersistentBuffers();
			fspFile = files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];
			localFile = files[TeePersistentBuffer.INDEX_FILE_PERSISTENT_BUFFER];

			// Reads the whole FSP file in one call; the long size is cast to int.
			int fpbSize = (int) fspFile.getMaxFileSize();
			fspFile.open((short) 1);
			fspFileOpened = true;

			log ("directoryChanged(): Reading FSP file data");
			ByteBuffer fspFileBuffer = fspFile.read(0, fpbSize);

			// Validation runs on an in-memory copy, so the FSP file is read only once.
			InMemPersistentBuffer tempFspFile = new InMemPersistentBuffer(fspFileBuffer);

			log ("directoryChanged(): Validating the FSP file data");

			int result = 1;

			boolean isCorrupted = false;
			Hashtable<String, DirectoryObject> corruptedObjects = new Hashtable<String, DirectoryObject>();

			DirectoryDataValidator dirValidator = new DirectoryDataValidator(cecMgr);
			corruptedObjects = dirValidator.validateDir(tempFspFile);
			log(" The list of corrupted objects after data validations is :: " + corruptedObjects);

			// On corruption, closes the FSP file, puts the CEC into recovery and throws; the inner
			// catch turns any failure into a DirectoryException, which the outer catch logs before
			// returning, so the local backup is left as it was and the repository is not touched.
			if (null != corruptedObjects && corruptedObjects.size() > 0) {
				try {
					log ("directoryChanged(): FSP-DIR-CORRUPTED: " +
					"Performing an auto recovery first ...");
					fspFile.close((short) 128);
					fspFileOpened = false;
					// Perform an auto recovery of the directory
					isCorrupted = true;

					SvArDebugInfo svArDebugInfo = new SvArDebugInfo();
					svArDebugInfo.setCecToRecovery(cecMgr, false, true);

					cecMgr.setCecRecoveryState();

					throw new DirectoryException("FSP file is corrupted");
				} catch (Exception e) {
					throw new DirectoryException ("FSP file is corrupted");
				} finally {
					log("Fsp , data is corrupted = " + isCorrupted);
				}
			} else if (null == corruptedObjects || null != corruptedObjects && corruptedObjects.size() == 0) {
				// An empty FSP file needs no copy or repository update; the outer finally still
				// runs and clears the write queue.
				if (dirValidator.isFspFileEmpty()) {
					log ( " ---- NO DATA FOUND IN DIRECTORY , SO NO UPDATE IS REQUIRED ----" );
					result = 0;
					try {
						if (fspFileOpened) {
							log ("directoryChanged(): Closing FSP file");

							fspFile.close((short) 128);
							fspFileOpened = false;
							log ("directoryChanged(): FSP file closed");
						}
					} 

					catch (Exception e) {
						e.printStackTrace();
						log ("directoryChanged(): Close failed for empty  fps file " + e);
					}
					return;
				}
			}

			log ("directoryChanged(): FSP data has been validated, starting copying the data from FSP file to local file");
			localFile.open((short) 2);
			localFileOpened = true;
			// Overwrites the local backup from offset 0 with the validated FSP bytes.
			localFile.write(0, fspFileBuffer);
			log ("directoryChanged(): FSP Data copied to Local file");

			// Both files are closed before the repository work, and the flags are reset so the
			// finally block does not close them a second time.
			try {
				if (localFileOpened) {
					log ("directoryChanged(): Closing Local file");
					localFile.close();
					localFileOpened = false;
					log ("directoryChanged(): Local file closed");
				}

				if (fspFileOpened) {
					log ("directoryChanged(): Closing FSP file");

					fspFile.close((short) 128);
					fspFileOpened = false;
					log ("directoryChanged(): FSP file closed");
				}
			}

			catch (Exception e) {
				e.printStackTrace();
				log ("directoryChanged(): Ignoring file close exception as open might have failed earlier." + e);
			}

			if (result == 0) {
				return;
			}

			// HCA bandwidth and remote-restart status are refreshed only when the CEC supports
			// them.
			RepUpdater repUpdater = new RepUpdater(cecMgr);
			if(cecMgr.isHCACommandSupported()){
				repUpdater.updateHcaBandwidthCapabilities(cecObj);
			}

			repUpdater.updateInactiveProfMigPolicy(dir, cecObj, true);
			if(cecMgr.isRemoteRestartSupported())
				repUpdater.updateRRStatusInRepository(dir, cecObj, true);

			repUpdater.updateExtendedDataFunction(dir, cecObj, true, fspLockHelper);
			if (cecMgr.isVirtualEthernetSwitchSupported())
			{
				try
				{
					// A failure to load virtual networks is only logged, so it does not stop the
					// rest of the update.
					repUpdater.loadVirtualNetworks();
				}
				catch (RException e)
				{
					log ("Exception in loading networks from Directory on Async event");
					e.printStackTrace();
				}
			}
		}
		catch (DirectoryException e) {
			// Any DirectoryException ends the update without error; the local copy is refreshed on
			// the next async event.
			log ("directoryChanged(): Ignoring exception as file might be open for write.  " + 
			"Local file will be updated in next async: " + e);
			e.printStackTrace();
			return;
		} finally {
			// The nested finally blocks mean a failed local close does not skip the FSP close, and
			// the write queue is cleared in every case.
			try {
				if (localFileOpened) {
					localFile.close();
				}
			}
			catch (Exception e) {
				log ("directoryChanged(): Ignoring Local file close exception as open might have failed earlier." + e);
			} finally {
				try {
					if (fspFileOpened) {
						log (" ----- FSP FILE CLOSED ");

						fspFile.close((short) 128);
					}
				}
				catch (Exception e) {
					e.printStackTrace();
					log ("directoryChanged(): Ignoring FSP file close exception as open might have failed earlier." + e);
				} finally {
					if(dir!= null)
						dir.clearWriteQueue();
				}
			}
		}
	}

	public String getBackupFilename (String cecName) {

		String dirName = "/var/hsc/profiles/";
		// Takes the text after the first "*": "A*B1" gives
		// "/var/hsc/profiles/B1/directory/backupFile.dir". With no "*", indexOf returns -1, so the
		// whole name is used.
		String serialNumber = cecName.substring(
			cecName.indexOf("*") +1,
			cecName.length());
		dirName = dirName.concat(serialNumber);

		String fileName = dirName + "/" + "directory" +
		"/" + BACKUP_DIRECTORY_FILE_NAME;
		log("getBackupFilename(): file name = " + fileName);
		return fileName;
	}

	public boolean isLocked() {
		return isLocked;
	}

	synchronized public void setLock(boolean value) 
	throws DirectoryException {

		// Only records the flag; the lock has no other effect in this class.
		isLocked = value;
	}
}
