/*
 * Builds and caches, per CEC manager, the Directory used to read and store directory data, backing
 * each CEC's directory with a TeePersistentBuffer that pairs an FSP-side buffer with a local
 * backup file. Static maps keyed by OmCecMgr hold the manager, directory, FSP buffer and local
 * buffer for each CEC, and cleanInstances drops all four entries together. Managers not tied to a
 * CEC wrap one local file or a caller-supplied buffer and get a fresh directory on each
 * getDirectory call. directoryChanged copies the FSP buffer into the local backup and then
 * refreshes repository data, using the tee buffer that getDirectory sets up.
 */
package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.DirectoryFile;
import com.ibm.hsc.dir.be.DirectoryFileHeader;
import com.ibm.hsc.dir.be.DirectoryFspFile;
import com.ibm.hsc.dir.be.LocalFile;
import com.ibm.hsc.dir.be.PersistenceTestStub;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.be.TeePersistentBuffer;
import com.ibm.hsc.dir.impl.RepUpdater;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Hashtable;

public class DirectoryManager {

	  /**
	   * Selects the branch in getDirectory; only the CEC constructor sets it to true, while the
	   * file, buffer and no-argument constructors leave it false.
	   */
	  private boolean cecInstance = false;
	  
	  /**
	   * Lookups use the OmCecMgr instance as key, so a manager is reused only when the same CEC
	   * manager (by equals/hashCode) is passed again.
	   */
	  private static HashMap<OmCecMgr,DirectoryManager> instances = new HashMap<OmCecMgr,DirectoryManager>();
	  private static HashMap<OmCecMgr,Directory> directoryInstances = new HashMap<OmCecMgr,Directory>();

	  public static final String BACKUP_DIRECTORY_FILE_POSTFIX = ".dir";
	  public static final String BACKUP_DIRECTORY_FILE_NAME = "backupFile" + BACKUP_DIRECTORY_FILE_POSTFIX;

	  private OmCecMgr cecMgr = null;
	  /**
	   * Set only by the file and buffer constructors; it stays null for CEC managers and the
	   * no-argument constructor, and that null is what getDirectory hands to
	   * DirectoryImpl.getNewInstance on the non-CEC path.
	   */
	  private PersistentBuffer file = null;
	  private boolean isLocked = false;

	/**
	 * Assigned only on the CEC path of getDirectory, so getTeePersistentBuffer returns null until
	 * getDirectory has run at least once.
	 */
	private TeePersistentBuffer teePersistentBuffer;

	private static Hashtable<OmCecMgr, PersistentBuffer> dirFileInstances = new Hashtable<OmCecMgr,PersistentBuffer>();
	  
	  private static Hashtable<OmCecMgr, PersistentBuffer> localFileInstances = new Hashtable<OmCecMgr,PersistentBuffer>();
	 
	  /**
	   * Constructor for a directory manager bound to a CEC.
	   * @param cecMgr CEC manager instance
	   * @param fspLockHelper FSP lock helper
	   * @throws DirectoryException
	   */
	  private DirectoryManager(OmCecMgr cecMgr, FspLockHelper fspLockHelper) throws DirectoryException {
		  // The lock helper is accepted but not stored; only the CEC manager is kept.
		  this.cecMgr = cecMgr;
		  
		  cecInstance = true;
		 
	  }
	  

	  
	  /**
	   * The DirectoryFileHeader object is discarded after construction, so only its effect on the
	   * in-memory stub buffer is kept before the directory is built over it.
	   */
	  public static synchronized Directory getTestDirectory(OmCecMgr cecMgr) throws DirectoryException {
		  PersistentBuffer buffer = new PersistenceTestStub();
		  new DirectoryFileHeader(buffer);
		  Directory directory = DirectoryImpl.getInstance(cecMgr, buffer );
		  return directory;
	  }

	  
	  
	  private DirectoryManager(String filename, byte mode) throws DirectoryException, PIHscCmdMgrException {
		  try {
			  log("DirectoryManager(): Enter");
			  // The local file is opened with an initial size of 0; a failure is rethrown with the
			  // filename and mode as message arguments and the original exception as cause.
			  this.file = new LocalFile(filename,mode,0L);
			  cecInstance = false;
		  } catch (DirectoryException exception) {
			  throw new DirectoryException("ERROR_OPENING_FILE",new String[] {filename,Byte.toString(mode)},exception);
		  }
		  log("DirectoryManager(): Leave");
	  }
	  
	  private DirectoryManager(PersistentBuffer buffer) {
		  this.file = buffer;
		  cecInstance = false;
	  }


	  /**
	   * Constructor for a directory manager not bound to a CEC.
	   */
	  public DirectoryManager() {
		  cecInstance = false;
	  }

	  /**
	   * @return The directory manager instance for the given CEC
	   * @throws DirectoryException 
	   */
	  public synchronized static DirectoryManager getInstance(OmCecMgr cecMgr, FspLockHelper fspLockHelper) throws DirectoryException {
		  log("getInstance(" + cecMgr.getCecName() + "): Enter");
		  DirectoryManager dirMgr = null;
		  // An existing manager is returned as is, so a lock helper passed on later calls is
		  // ignored.
		  DirectoryManager dirMgrObj = instances.get(cecMgr);

		  if ( null == dirMgrObj ) {
			  log("getInstance(): There was no instance creating one");
			  dirMgr = new DirectoryManager(cecMgr, fspLockHelper);
			  instances.put(cecMgr, dirMgr);
		  } else {
			  log("getInstance(): Already an instance exists; returning it");
			  dirMgr = dirMgrObj;
		  }
		  log("getInstance(): Leave");
		  return dirMgr;
	  }
	  
	  public void cleanInstances(OmCecMgr cecMgr)
	  {
	    // Locks the class even though this is an instance method, sharing one lock with the static
	    // synchronized factory methods and directoryChanged.
	    synchronized (DirectoryManager.class) {
	      instances.remove(cecMgr);
	      directoryInstances.remove(cecMgr);
	      dirFileInstances.remove(cecMgr);
	      localFileInstances.remove(cecMgr);
	    }
	  }

	  private static void log(String string) {
		  DirectoryUtil.log("DirectoryManager." + string);

	}


	public synchronized Directory getDirectory() throws DirectoryException {
		  Directory dir = null;
		  log("getDirectory(): Enter; cecInstance = " + cecInstance);
		  if ( cecInstance ) {
			  // Each call builds new buffers and replaces this CEC's cached entries in all three
			  // maps, so earlier buffers and directories are no longer reachable through the
			  // caches.
			  if ( cecMgr.getFspCapabilities(false, null).isPercsSystem() ) {
				  log("getDirectory(): Creating a dummy directory for P7IH..");
				  PersistentBuffer dummyFspFile = new PersistenceTestStub();
				  dirFileInstances.put(cecMgr,dummyFspFile);
				  PersistentBuffer dummyLocalFile = new PersistenceTestStub();
				  localFileInstances.put(cecMgr,dummyLocalFile);
				  TeePersistentBuffer teeBuffer = new TeePersistentBuffer(new PersistentBuffer []
							{dummyFspFile, dummyLocalFile});
				  this.teePersistentBuffer  = teeBuffer;
				  DirectoryFile directoryFile = new DirectoryFile(teeBuffer);
				  dir = DirectoryImpl.getInstance(cecMgr, directoryFile );
				  directoryInstances.put(cecMgr,dir);

			  } else {
				  dir = directoryInstances.get(cecMgr);
				  
				  log("getDirectory(): Direcotry instance was null.. Creating one.");
				  DirectoryFspFile fspFile = new DirectoryFspFile(cecMgr );
				  dirFileInstances.put(cecMgr,fspFile);
				  // The local backup is sized to the FSP buffer's maximum size so both halves of
				  // the tee cover the same byte range.
				  String filename = getBackupFilename(cecMgr.getCecName());
				  long fileSize = fspFile.getMaxFileSize();
				  LocalFile localFile =new LocalFile(filename,(byte) 2,fileSize);
				  localFileInstances.put(cecMgr,localFile);
				  TeePersistentBuffer teeBuffer = new TeePersistentBuffer(new PersistentBuffer []
							{fspFile, localFile});
				  this.teePersistentBuffer  = teeBuffer;
				  DirectoryFile directoryFile = new DirectoryFile(teeBuffer);
				  dir = DirectoryImpl.getInstance(cecMgr, directoryFile );
				  directoryInstances.put(cecMgr,dir);
			  }
		  } else {
			  log("getDirectory(): Creating local file instance.");
			  // Each call on a non-CEC manager creates a new directory over the same file rather
			  // than reusing a cached one.
			  dir = DirectoryImpl.getNewInstance(file);
		  }

		  log("getDirectory(): Leave");
		  return dir;
	  }



	public TeePersistentBuffer getTeePersistentBuffer() {
		return teePersistentBuffer;
	}



	public static synchronized DirectoryManager getBackupFileInstance(String filename, byte mode) throws DirectoryException, PIHscCmdMgrException, PIHscServerException {
		log("getBackupFileInstance(" + filename + ", " + mode + "): Enter");
		DirectoryManager dirMgr  = new DirectoryManager(filename,mode);
		return dirMgr;
	}
	
	public static synchronized DirectoryManager getBackupFileInstance(PersistentBuffer buffer) {
			DirectoryManager dirMgr  = new DirectoryManager(buffer);
			return dirMgr;
		}



	/**
	 * Copies the FSP directory file into the local backup file and updates the
	 * repository from the directory.
	 * @param cecMgr
	 * @throws PIHscServerException 
	 * @throws DirectoryException 
	 */
	public static synchronized void directoryChanged(OmCecMgr cecMgr) throws DirectoryException, PIHscServerException {
		log("directoryChanged(" + cecMgr.getSysName() + "(" + cecMgr.getCecName() + ")");
		DirectoryManager dirManager = cecMgr.getDirMgr();
		RObject cecObj = cecMgr.getObject();
		

	    // This call rebuilds the tee buffer, so the getTeePersistentBuffer call below sees a
	    // non-null value; exceptions thrown here lie outside the try and reach the caller.
	    Directory dir = dirManager.getDirectory();
		assert (null != dir);

	    TeePersistentBuffer tpb = dirManager.getTeePersistentBuffer();
	    
	    PersistentBuffer[] files = tpb.getPersistentBuffers();
	    
	    // FSP directory file
	    PersistentBuffer fspFile = files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];
	    
	    // Local file
	    PersistentBuffer localFile = files[TeePersistentBuffer.INDEX_FILE_PERSISTENT_BUFFER];

	    // Each flag is set only after its open succeeds, so the cleanup below closes only the
	    // files that were actually opened.
	    boolean fspFileOpened = false;
	    boolean localFileOpened = false;
		try {
			
			
			fspFile.open((short) 1);
			fspFileOpened = true;
			
			localFile.open();
			localFileOpened = true;
			
			ByteBuffer fspWriteCounterBuffer = fspFile.read(4,4);
			ByteBuffer localFileWriteCounterBuffer = localFile.read(4,4);
			fspWriteCounterBuffer.order(ByteOrder.LITTLE_ENDIAN);
			localFileWriteCounterBuffer.order(ByteOrder.LITTLE_ENDIAN);

			// The whole FSP buffer, from offset 0 up to its maximum size cast to int, is copied to
			// the same offsets in the local file.
			int fpbSize = (int)fspFile.getMaxFileSize();

			ByteBuffer fspFileBuffer = fspFile.read(0, fpbSize);
			localFile.write(0, fspFileBuffer);
			
			// Copy the part of the file from offset 308224 to the end again.
			ByteBuffer fspFileTail = fspFile.read(4616 + 303608, fpbSize - (4616 + 303608));
			localFile.write(4616 + 303608, fspFileTail);
			
			
			// Files are closed before the repository update and their flags cleared, so the
			// finally block does not close them a second time.
			try {
	            if   ( localFileOpened ) {
					localFile.close();
					localFileOpened = false;
				}
				if ( fspFileOpened ) {
					fspFile.close((short) 128);
					fspFileOpened = false;
				}
			} catch (Exception e) {
				log("directoryChanged(): Ignoring file close exception as open might have failed earlier." + e);
			}
			
			// Repository updates run only after the copy succeeded; any exception in this try,
			// including from RepUpdater, is logged and swallowed, so the caller does not see it.
			RepUpdater repUpdater = new RepUpdater(cecMgr);
			if (cecMgr.isHCACommandSupported()) {
				repUpdater.updateHcaBandwidthCapabilities(cecObj);
			}
			repUpdater.updateInactiveProfMigPolicy(dir,cecObj, true);
		} catch ( Exception fne) {
			log("directoryChanged(): Ignoring exception as file might be open for write.  Local file will be updated in next async: " + fne);
		}
		
		finally {
			// The nested finally makes sure the FSP file close is attempted even if closing the
			// local file throws.
			try {
				if   ( localFileOpened ) {
					localFile.close();
				}
			} catch (Exception e) {
				log("directoryChanged(): Ignoring file close exception as open might have failed earlier." + e);
			} finally {
				try {
					if ( fspFileOpened ) {
						fspFile.close((short) 128);
					}
				} catch (Exception e) {
					log("directoryChanged(): Ignoring file close exception as open might have failed earlier." + e);
				}
			}
		}
	}

	 /**
	   * Get the filename for the backup directory file
	   *
	   * @param cecName
	   * @return The filename to use for the PersistentBuffer (LocalFile) object, /var/hsc/profiles/<serial>/directory/backupFile.dir
	   */
	  public String getBackupFilename(String cecName){
		  String dirName = "/var/hsc/profiles/"; 

		  // Keeps the text after the first "*"; with no "*", indexOf gives -1, the start becomes 0
		  // and the whole name is used. For example "X*1234567" yields
		  // /var/hsc/profiles/1234567/directory/backupFile.dir.
		  String serialNumber = cecName.substring(cecName.indexOf("*") + 1,cecName.length());

		  dirName = dirName.concat(serialNumber);
		  String fileName = dirName + "/" + "directory" + "/" + BACKUP_DIRECTORY_FILE_NAME;

		  log("getBackupFilename(): file name = " + fileName);
		  return fileName;
	  }


	/**
	 * @return the isLocked
	 */
	public boolean isLocked() {
		return isLocked;
	}

	/**
	 * @param value the lock state to set
	 * @throws DirectoryException 
	 */
	public synchronized void setLock(boolean value) throws DirectoryException {
		// Only records the flag; nothing in this class reads it apart from isLocked.
		isLocked = value;
	}

}
