/*
 * Provides access to a CEC's directory and keeps a local backup of it. getInstance keeps one
 * manager per CEC in static maps. getDirectory builds a directory over a tee buffer that pairs an
 * FSP-side file with a local backup file, caching it per CEC except on PERCS systems. Managers not
 * bound to a CEC wrap one local file or buffer and get a fresh directory on each call.
 * directoryChanged reads and validates the FSP file, copies it to the backup unless it is
 * corrupted, empty or in version mismatch, and then refreshes repository data; cleanInstances
 * drops a CEC from every static map.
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
import com.ibm.hsc.dir.be.NeoSvArDirFile;
import com.ibm.hsc.dir.be.PersistenceTestStub;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.be.TeePersistentBuffer;
import com.ibm.hsc.dir.impl.RepUpdater;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.SvArDebugInfo;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Hashtable;

/*
 ** Methods to get a directory. One manager instance is kept per CEC.
 */
public class DirectoryManager {
	
	/**
	 * True only for managers built by the CEC constructor; getDirectory uses it to choose between
	 * the per-CEC tee-buffer path and the single-file path.
	 */
	private boolean cecInstance = false;
	/**
	 * One manager per CEC manager object, read and written only under the class lock (static
	 * synchronized methods and cleanInstances).
	 */
	private static HashMap<OmCecMgr, DirectoryManager> instances = new HashMap<OmCecMgr, DirectoryManager>();
	/**
	 * Directory cache per CEC; getDirectory checks it before building, except on PERCS systems,
	 * where it overwrites the entry on every call.
	 */
	private static HashMap<OmCecMgr, Directory> directoryInstances = new HashMap<OmCecMgr, Directory>();
	public static final String BACKUP_DIRECTORY_FILE_POSTFIX = ".dir";
	
	public static final String BACKUP_DIRECTORY_FILE_NAME = "backupFile.dir";
	
	private OmCecMgr cecMgr = null;
	/**
	 * Backing buffer for managers not bound to a CEC; set only by the file and buffer constructors
	 * and passed to DirectoryImpl.getNewInstance.
	 */
	private PersistentBuffer file = null;
	private boolean isLocked = false;
	/**
	 * Stays null until getDirectory builds a directory through this manager; directoryChanged
	 * takes the FSP and local buffers from it.
	 */
	private TeePersistentBuffer teePersistentBuffer;
	/**
	 * FSP-side and local buffers recorded per CEC by getDirectory and removed by cleanInstances.
	 */
	private static Hashtable<OmCecMgr, PersistentBuffer> dirFileInstances = new Hashtable<OmCecMgr, PersistentBuffer>();
	private static Hashtable<OmCecMgr, PersistentBuffer> localFileInstances = new Hashtable<OmCecMgr, PersistentBuffer>();
	private String cecName = null;
	public static int RELEASE_NUMBER = 850;
	public static String HMC_VERSION = "ms.cec.hmcVersion";
	
	public static String VERSION_MISMATCH_STRING = "Save Area version mismatch"; 
	public static final boolean ENABLE_NEO_CO_MGMT = false;

	
	// A Special case to create directory instances for a CEC instance
	private DirectoryManager(OmCecMgr cecMgr) throws DirectoryException {
		// cecName is set only for a non-null cecMgr; otherwise log lines carry the prefix "null:
		// ".
		this.cecMgr = cecMgr;
		cecInstance = true;
		if (null != cecMgr)
		cecName = cecMgr.getCecName();
	}
		
	public static synchronized Directory getTestDirectory(OmCecMgr cecMgr) throws DirectoryException {
		// The stub buffer is not recorded in any static map, so each call gives a directory over a
		// new stub.
		PersistentBuffer buffer = new PersistenceTestStub();
	    return DirectoryImpl.getInstance(cecMgr, buffer);
		}
		
	
	// A Special case to create a backup file manager instance
	private DirectoryManager(String filename, byte mode) throws DirectoryException, PIHscCmdMgrException
	{
		try
		{
			log("DirectoryManager(): Enter");
			// The file is opened with size 0 and the caller's mode; a failure is rethrown with the
			// file name and mode as message arguments.
			file = new LocalFile(filename, mode, 0L);
			cecInstance = false;
		} 
		catch (DirectoryException e)
		{
			throw new DirectoryException("ERROR_OPENING_FILE", new String[] {filename, Byte.toString(mode)}, e);
		}
		log("DirectoryManager(): Leave");
	}
	
	
	private DirectoryManager(PersistentBuffer buffer)
	{
		// The caller's buffer is used as is; getDirectory hands it to DirectoryImpl.getNewInstance
		// on every call.
		file = buffer;
		cecInstance = false;
	}
	/**
	 * Constructor for a manager that is not bound to a CEC.
	 */
	public DirectoryManager()
	{
		cecInstance = false;
	}

	// Returns the directory manager of a CEC, creating it if there is none yet
	public static synchronized DirectoryManager getInstance(OmCecMgr cecMgr) throws DirectoryException
	{
		// cecMgr must be non-null, since its name is read before the lookup.
		HMCLogger.log("getInstance("+cecMgr.getCecName()+"): Enter");
		// Lookup and create run under the class lock, so concurrent callers for one CEC get the
		// same manager.
		DirectoryManager dirMgrObj = instances.get(cecMgr);
		DirectoryManager dirMgr = null;
		if (null == dirMgrObj)
		{
			HMCLogger.log("getInstance(): There was no instance creating one");
			dirMgr = new DirectoryManager(cecMgr);
			instances.put(cecMgr, dirMgr);
		} else
		{
			HMCLogger.log("getInstance(): Already an instance exists; returning it");
			dirMgr = dirMgrObj;
		}
		HMCLogger.log("getInstance(): Leave");
		return dirMgr;
	}

	public void cleanInstances(OmCecMgr cecMgr)
	{
		// Instance method, but it changes only static state for the given cecMgr, so it takes the
		// same class lock as the static synchronized methods.
		synchronized (DirectoryManager.class)
		{
			instances.remove(cecMgr);
			directoryInstances.remove(cecMgr);
			dirFileInstances.remove(cecMgr);
			localFileInstances.remove(cecMgr);
			DirectoryImpl.cleanInstances(cecMgr);
		}
	}

	private void log(String string)
	{
		DirectoryUtil.log(cecName+": "+"DirectoryManager."+string);
	}
	/**
	 * Get an instance of the directory. The DirectoryManager must be initialized through one of the getInstance() method prior to this call.
	 * @return instance of the directory corresponding to the manager.
	 */
	public Directory getDirectory() throws DirectoryException
	{
		Directory dir = null;
		log("getDirectory(): Enter; cecInstance = "+cecInstance);
		if (cecInstance)
		{
			// PERCS branch: both sides of the tee are stubs, and a new directory is built and
			// cached on every call without checking the cache.
			if (cecMgr.getFspCapabilities(false, null).isPercsSystem())
			{
				log("getDirectory(): Creating a dummy directory for P7IH..");

				PersistentBuffer dummyFspFile = new PersistenceTestStub();
				dirFileInstances.put(cecMgr, dummyFspFile);

				PersistentBuffer dummyLocalFile = new PersistenceTestStub();
				localFileInstances.put(cecMgr, dummyLocalFile);

				// Array order is FSP side first, then local file, as in the other two branches.
				TeePersistentBuffer tb =
					new TeePersistentBuffer(
						new PersistentBuffer[] { dummyFspFile, dummyLocalFile });

				teePersistentBuffer = tb;

				DirectoryFile df = new DirectoryFile(tb);
				dir = DirectoryImpl.getInstance(cecMgr, df);
				synchronized (DirectoryManager.class) { directoryInstances.put(cecMgr, dir); }
			} else if (SvArUtil.checkForNeoSvArLoadInstance(cecMgr)) {
				synchronized (DirectoryManager.class) {
					// Check and create run under the class lock, so only one directory is built
					// per CEC even with concurrent callers.
					dir = directoryInstances.get(cecMgr);
					if (dir == null) {
						log("getDirectory(): Direcotry instance was null.. Creating one.");
						NeoSvArDirFile fspFile = new NeoSvArDirFile(cecMgr);
						dirFileInstances.put(cecMgr, fspFile);

						String filename = getBackupFilename(cecMgr.getCecName());
						// The backup file gets the FSP file's maximum size, so directoryChanged
						// can copy the whole FSP image into it.
						long fileSize = fspFile.getMaxFileSize();

						LocalFile localFile = new LocalFile(filename, (byte) 2, fileSize);
						localFileInstances.put(cecMgr, localFile);

						TeePersistentBuffer tb = new TeePersistentBuffer(new PersistentBuffer[] { fspFile, localFile });
						teePersistentBuffer = tb;
						
						DirectoryFile df = new DirectoryFile(tb);
						dir = DirectoryImpl.getInstance(cecMgr, df);
						directoryInstances.put(cecMgr, dir);
					}
				}
				
			}
			else {
				synchronized(DirectoryManager.class)
				{
					dir = directoryInstances.get(cecMgr);
					if (dir == null)
					{
						log("getDirectory(): Direcotry instance was null.. Creating one.");
						DirectoryFspFile fspFile = new DirectoryFspFile(cecMgr);
						dirFileInstances.put(cecMgr, fspFile);
			
						String filename = getBackupFilename(cecMgr.getCecName());
						long fileSize = fspFile.getMaxFileSize();
				
			            	LocalFile localFile = new LocalFile(filename, (byte) 2, fileSize);
			    		localFileInstances.put(cecMgr, localFile);	
			
						TeePersistentBuffer tb = new TeePersistentBuffer(new PersistentBuffer [] {fspFile, localFile});
						teePersistentBuffer = tb;
						DirectoryFile df = new DirectoryFile(tb);
						dir = DirectoryImpl.getInstance(cecMgr, df);
						directoryInstances.put(cecMgr, dir);
					}
				} 
			}
		}
		else
		{
			log("getDirectory(): Creating local file instance.");
			// Not cached: each call gives a new directory over the same file buffer.
			dir = DirectoryImpl.getNewInstance(file);
		}
		log("getDirectory(): Leave");
		return dir;
	}
	
	public TeePersistentBuffer getTeePersistentBuffer() {
		return teePersistentBuffer;
	}
		
	// For local files: Get an instance of a directory manager for a backup file
	public static synchronized DirectoryManager getBackupFileInstance(String filename, byte mode) throws DirectoryException, PIHscCmdMgrException, PIHscServerException
	{
		HMCLogger.log("getBackupFileInstance("+filename+", "+mode+"): Enter");
		return new DirectoryManager(filename, mode);
	}
	
	// This returns a directory manager
	public static synchronized DirectoryManager getDirectoryManager(PersistentBuffer buffer)
	{
		return new DirectoryManager(buffer);
	}
	
	// Notifies the directory manager that the FSP directory data has changed: the data is
	// validated, copied to the local backup file and the repository is updated from it
    public synchronized void directoryChanged(OmCecMgr cecMgr, FspLockHelper fspLockHelper) throws DirectoryException, PIHscServerException
    {
       	// Synchronized on this manager only; it works on the manager that getInstance returns for
       	// the cecMgr argument.
       	log("directoryChanged("+cecMgr.getSysName()+"("+cecMgr.getCecName()+")");
    	DirectoryManager dirMgr = getInstance(cecMgr);
        RObject cecObj = cecMgr.getObject();
    	Directory dir = dirMgr.getDirectory();
    	if(dir == null) {
    	    log("directoryChanged(): Directory instance is NULL, returning ... ");    	    
    	    return;
    	}
		boolean fspFileOpened = false;
		boolean localFileOpened = false;
		PersistentBuffer fspFile = null, localFile = null;
		
		try
		{
		    	// The tee built by getDirectory supplies both buffers; the FSP buffer is read and
		    	// the local one written.
		    	TeePersistentBuffer tpb = dirMgr.getTeePersistentBuffer();
			PersistentBuffer [] files = tpb.getPersistentBuffers();

			//files contains two entries: the FSP file and the local file
			// open fsp Persistent buffer
			fspFile = files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];
			localFile = files[TeePersistentBuffer.INDEX_FILE_PERSISTENT_BUFFER];

			// The whole FSP file is read as one buffer, so its maximum size must fit in an int.
			int fpbSize = (int)fspFile.getMaxFileSize();
			fspFile.open((short) 1);
			fspFileOpened = true;

			/** get data from fspfile into byte buffer*/
			log("directoryChanged(): Reading FSP file data");
			ByteBuffer fspFileBuffer = fspFile.read(0, fpbSize);
			// Validation runs on an in-memory copy of the buffer just read, so the FSP file is not
			// read again.
			InMemPersistentBuffer tempFspFile = new InMemPersistentBuffer(fspFileBuffer);

			log("directoryChanged(): Validating the FSP file data");
			// 0 means no data was found and the repository is not updated
			int result = 1; 			

			boolean isCorrupted = false;
			Hashtable<String, DirectoryObject> corruptedObjects = new Hashtable<String, DirectoryObject>();
			
			DirectoryDataValidator dirValidator = new DirectoryDataValidator(cecMgr);
			corruptedObjects = dirValidator.validateDir(tempFspFile);
			log(" The list of corrupted objects after data validations is :: " + corruptedObjects);
			
			// Any corrupted object stops the update: the FSP file is closed, the CEC is put into
			// recovery, and a DirectoryException is thrown.
			if(null != corruptedObjects && corruptedObjects.size() > 0 )
			{
				try {
					log("directoryChanged(): FSP-DIR-CORRUPTED: Performing an auto recovery first ...");
					// Closing here and clearing the flag keeps the outer finally from closing the
					// FSP file a second time.
					fspFile.close((short) 128);
					fspFileOpened = false;
					isCorrupted = true;
					
					new SvArDebugInfo().setCecToRecovery(cecMgr, false, true);
					cecMgr.setCecRecoveryState();
					
					throw new DirectoryException("FSP file is corrupted");
				} catch (Exception e) {
					// The catch also traps the exception thrown above, so every path out of this
					// block rethrows "FSP file is corrupted"; the outer catch logs it, and neither
					// the copy nor the repository update runs.
					throw new DirectoryException("FSP file is corrupted");
				} finally {
					log("Fsp , data is corrupted = " + isCorrupted);
				}
			}			
			
			// Valid data is copied to the local file unless the FSP file is empty
			else if( (null != corruptedObjects && (null == corruptedObjects || corruptedObjects.size() != 0)) || 
					!dirValidator.isFspFileEmpty() )
			{
				
				// With no corrupted objects, the first half of the condition is false for both a
				// null and an empty table, so the copy runs only when the validator reports a
				// non-empty FSP file.
				try {
					// In version mismatch the method closes the FSP file and returns without
					// copying or updating the repository; the finally blocks still clear the write
					// queue. An error in this check is only logged, and the copy goes ahead.
					if(cecMgr.getObject().getProperty("OpPanelValue") != null
							&& cecMgr.getObject().getProperty("OpPanelValue").equals(DirectoryManager.VERSION_MISMATCH_STRING))
					{
						 log("directoryChanged(): Cec is in "+DirectoryManager.VERSION_MISMATCH_STRING+", will not copy the data from FSP file to local file");

						 if(fspFileOpened)
						{
							 log("directoryChanged(): Closing FSP file");
							 fspFile.close((short) 128);
							 fspFileOpened = false;
							 log("directoryChanged(): FSP file closed");
						}
						 return;
					}
				} catch (Exception e) {
					e.printStackTrace();
					log("directoryChanged(): Close failed for empty  fps file "+ e);
				}

				log("directoryChanged(): FSP data has been validated, starting copying the data from FSP file to local file");
				
				// The whole FSP buffer is written at offset 0, so the backup becomes an image of
				// the FSP file.
				localFile.open((short) 2);
				localFileOpened = true;

				/** write data to localfile */
				localFile.write(0, fspFileBuffer);
				log("directoryChanged(): FSP Data copied to Local file");
				
				
				// Both files are closed before the repository updates, and the flags are reset so
				// the outer finally does not close them again.
				try
		    		{
					if(localFileOpened)
					{
						log("directoryChanged(): Closing Local file");
						localFile.close();
						localFileOpened = false;
						log("directoryChanged(): Local file closed");
					}
					if (fspFileOpened) 
					{
						log("directoryChanged(): Closing FSP file");
						fspFile.close((short) 128);
						fspFileOpened = false;
						log("directoryChanged(): FSP file closed");
					}
						
		    		}
				catch (Exception e)
				{
					e.printStackTrace();
					log("directoryChanged(): Ignoring file close exception as open might have failed earlier."+e);
				}
			}
			else
			{
				log(" ---- NO DATA FOUND IN DIRECTORY , SO NO UPDATE IS REQUIRED ----" );
				// A result of 0 skips every repository update below.
				result = 0;
				try
				{
					if(fspFileOpened)
					{
						log("directoryChanged(): Closing FSP file");
						fspFile.close((short) 128);
						fspFileOpened = false;
						log("directoryChanged(): FSP file closed");
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
					log("directoryChanged(): Close failed for empty  fps file "+ e);
				}
			}
			
			if (result != 0)
			{
				RepUpdater repUpdater = new RepUpdater(cecMgr);
	            // Each update runs only if the CEC reports support for that feature.
	            if(cecMgr.isHCACommandSupported()) {
	                repUpdater.updateHcaBandwidthCapabilities(cecObj);
	            }
				repUpdater.updateInactiveProfMigPolicy(dir, cecObj, true);
	            if (cecMgr.isRemoteRestartSupported()) {
	                repUpdater.updateRRStatusInRepository(dir, cecObj, true);
	            }
	            
	    		repUpdater.updateExtendedDataFunction(dir, cecObj, true, fspLockHelper);
	            
	            if (cecMgr.isVirtualEthernetSwitchSupported())
	    	   {
					// A failure loading networks is logged and does not stop the later updates.
					try {
						repUpdater.loadVirtualNetworks();
					} catch (RException e) {
						log("Exception in loading networks from Directory on Async event");
						e.printStackTrace();
					}

	    	   }
	            if (cecMgr.isVNICSupported()) {
	                try {
	                    repUpdater.updateVNICSwitches();
	                } catch (RException e) {
	                    e.printStackTrace();
	                }
	            }
				repUpdater.updateAllowInactiveSourceStorageVIOS(dir, cecObj, true);
			}

		}
		catch (DirectoryException e)
    		{
			// Any DirectoryException from opening, reading, validating or writing ends up here; it
			// is logged, and the method returns normally.
			log("directoryChanged(): Ignoring exception as file might be open for write.  Local file will be updated in next async: "+e);
			e.printStackTrace();
    		}
    		finally
		{
			// Nested finally blocks make each cleanup step run even if an earlier close throws.
			try
			{
				if(localFileOpened)
					localFile.close();
			}
			catch (Exception e)
			{
				log("directoryChanged(): Ignoring Local file close exception as open might have failed earlier."+e);
			}
			finally
			{
				try
				{
					if (fspFileOpened) {
						log(" ----- FSP FILE CLOSED ");
						fspFile.close((short) 128);
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					log("directoryChanged(): Ignoring FSP file close exception as open might have failed earlier."+e);
				}
				finally
				{
					// Runs on every exit after the directory was obtained, including the
					// version-mismatch return and the corrupted path.
					if(dir!=null)
					dir.clearWriteQueue();
				
				}
	    		}
		}
    }
    
    
	/**
	 * some utility methods
	 */
	 public String getBackupFilename(String cecName)
	 {
		// Example: cecName "M*S123" gives serial "S123" and
		// "/var/hsc/profiles/S123/directory/backupFile.dir". Without '*', indexOf returns -1 and
		// the whole name is used.
		String dirName = "/var/hsc/profiles/";
		// The serial number is the part of the CEC name after the '*'
		String serialNumber = cecName.substring(cecName.indexOf("*")+1, cecName.length());
		dirName = dirName.concat(serialNumber);

		String fileName = dirName + "/" + "directory" + "/"
					+ DirectoryManager.BACKUP_DIRECTORY_FILE_NAME;

		log("getBackupFilename(): file name = " + fileName);

		return fileName;
	 }
	
	 /**
	  * Plain flag; nothing in this class checks it before reading or writing.
	  */
	 public boolean isLocked() {
	 			return isLocked;
	 }

	 public void setLock(boolean value) throws DirectoryException {
	 			// Only stores the value; nothing here throws the declared DirectoryException.
	 			isLocked = value;
	 }
}
