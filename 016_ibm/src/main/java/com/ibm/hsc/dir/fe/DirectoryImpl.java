package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.DirectoryFileHeader;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.charset.CharacterCodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The Directory class wraps the DirectoryHeader and DirectoryData classes.
 * Directory creates and delegates access to one DirectoryHeader instance and
 * one DirectoryData instance to the calling class.
 */
public class DirectoryImpl implements Directory {
	private PersistentBuffer dirFile = null; // File object
	private DirectoryHeader header = null; // DirectoryHeader instance
	private DirectoryData objectStore = null; // DirectoryData instance
	private OmCecMgr cecMgr = null;
	/**
	 * One instance per OmCecMgr. The synchronized getInstance guards this static map.
	 */
	private static HashMap<OmCecMgr, DirectoryImpl> directoryInstances = new HashMap<OmCecMgr, DirectoryImpl>();
	private DirectoryFileHeader fileHeader = null;

	/**
	 * This constructor is called by the getInstance method.
	 *
	 * @param cecMgr
	 *            CEC manager owning this directory.
	 * @param file
	 *            - file to be used as the directory file.
	 * @throws DirectoryException
	 */
	private DirectoryImpl(OmCecMgr cecMgr, PersistentBuffer file)
			throws DirectoryException {
		// Note the dataFile has been initialized at this point. So this object
		// is opened and ready to use
		this.dirFile = file;
		this.cecMgr = cecMgr;

		header = new DirectoryHeader(this);
		objectStore = new DirectoryData(this);
	}
	
	/**
	 * cecMgr stays null here, so upgradeObject leaves objects unchanged.
	 */
	public DirectoryImpl(PersistentBuffer file)
			throws DirectoryException {
		// Note the dataFile has been initialized at this point. So this object
		// is opened and ready to use
		this.dirFile = file;

		header = new DirectoryHeader(this);
		objectStore = new DirectoryData(this);
	}
	
	/**
	 * Returns the instance for the given CEC manager, creating it if needed.
	 *
	 * @param cecMgr
	 *            CEC manager owning the directory
	 * @param file
	 *            - file to be used as the directory file.
	 * @throws DirectoryException
	 */
	public static synchronized Directory getInstance(OmCecMgr cecMgr,
			PersistentBuffer file) throws DirectoryException {

		// A cached instance is returned as is; the file argument is ignored once an instance
		// exists for this cecMgr.
		Object dirObject = directoryInstances.get(cecMgr);
		DirectoryImpl dir = null;
		if (null == dirObject) {
			dir = new DirectoryImpl(cecMgr, file);

			// Add the instance to the hashmap
			directoryInstances.put(cecMgr, dir);

		} else {
			dir = (DirectoryImpl) dirObject;
		}

		return dir;
	}
	

	/**
	 * This method is called to create a new instance of Directory. A new empty file
	 * buffer is created and then the buffer is passed to create Directory object
	 * that can manipulate the data in memory before writing it to file buffer.
	 * 
	 * @param fileBuffer File buffer to use as the new directory file.
	 * @throws DirectoryException
	 */
	public static synchronized Directory getNewInstance(PersistentBuffer fileBuffer)
			throws DirectoryException {

		// initialize the file header!
		new DirectoryFileHeader(fileBuffer);
		// create the directory with this file
		Directory dir = new DirectoryImpl(fileBuffer);

		return dir;
	}

	public DirectoryObject getObject(String objectName)
			throws DirectoryException {

		return objectStore.getObject(objectName);
	}

	public void setObject(DirectoryObject object) throws DirectoryException {
		// updatePath runs after queueing, so by the time sync runs the header has an offset for
		// every queued object.
		header.setDataModified(true);
		objectStore.setObject(object);
		
		// update the pathMap
		header.updatePath(object);

	}

	/**
	 * Writes a piece of data to the file
	 * 
	 * After this method is called, all the in-modified data structures are
	 * written out to the BackUp file.
	 * 
	 * @throws DirectoryException
	 */
	public void sync() throws DirectoryException {
		// Objects are written first, at the offsets the header assigned in setObject; then the
		// header itself is persisted.
		objectStore.sync();
		header.sync();
	}

	/**
	 * Gets the buffer for the directory file.
	 * 
	 * @return <code>PersistentBuffer</code>
	 */
	public PersistentBuffer getFile() {
		return dirFile;
	}

	/**
	 * Returns the DirectoryData instance
	 * 
	 * @return DirectoryData
	 */
	public DirectoryData getDirectoryData() {
		return objectStore;
	}

	/**
	 * Gets the path object for a specific object name.
	 * 
	 * @param objectName
	 *            - Name to search in the directory.
	 */
	public DirectoryPath getDirectoryPath(String objectName) {
		return header.getPath(objectName);
	}

	/**
	 * Returns the DirectoryHeader instance
	 * 
	 * @return DirectoryHeader
	 */
	public DirectoryHeader getDirectoryHeader() {
		return header;
	}

	/**
	 * Free and coalesce space.
	 * 
	 * @throws DirectoryException
	 */
	public void compact(DirectoryObject object) throws DirectoryException {
		header.compact();
	}

	/**
	 * Used to implement restore/merge/init.
	 * 
	 * @param fileDir
	 *            file directory
	 * @param restoreType
	 *            Type of restorre to apply to the directory system.
	 * @throws DirectoryException
	 *             next call @
	 * @throws PIHscServerException
	 */
	public void restore(Directory fileDir, int restoreType)
			throws DirectoryException, PIHscServerException {
		log("restore(..., " + restoreType + "): Enter");

		assert (null != fileDir);

		// Open our current file and sync so the in-memory data is written
		// out before restoring.
		getFile().open((short) 2);

		// A failing sync of the current state is logged and ignored so the restore can still
		// proceed.
		try {
			sync();
		} catch (Exception e) {
			log("restore(): Ignoring exception during sync(): " + e);
		}

		// Sync the other directory too, then restore or merge its objects.
		// Initialize (5) does not use the other directory.
		try {
			// Restore types: 1 replaces with clones of the other directory, 2 merges with the
			// other side winning, 3 merges with this side winning, 5 initializes without the other
			// directory.
			if (null != fileDir && restoreType != 5) {
				final PersistentBuffer tempPers = fileDir.getFile();
				if (tempPers != null) {
					tempPers.open((short) 2);
				}

				fileDir.sync();
				restoreObjects(fileDir, restoreType);
			} else if (restoreType == 5) {
				restoreObjects(fileDir, restoreType);
			}
		} catch (CharacterCodingException e) {
			throw new DirectoryException("DIRECTORY_MERGE_EXCEPTION",
					new String[] { Integer.toString(restoreType) }, e);
		} finally {
			// Nested finally blocks make both closes run even if the final sync throws. The other
			// file is closed only for the types that opened it.
			try {
				sync();
			} finally {
				try {
					getFile().close((short) 1);
				} finally {
					if (null != fileDir
							&& restoreType != 5) {
						fileDir.getFile().close((short) 1);
					}
				}
			}
		}
	}

	private void restoreObjects(Directory fileDir, int restoreType)
			throws DirectoryException, CharacterCodingException,
			PIHscServerException {
		log("restoreObject(): restoreType = " + restoreType);

		switch (restoreType) {
		case 1: {
			// Header and store are replaced by clones bound to this directory. setDataModified
			// makes the next header sync write the new header, and the cloned store's queue holds
			// the objects restored below.
			header = fileDir.getDirectoryHeader().clone(this);
			objectStore = fileDir.getDirectoryData().clone(this);
			header.setDataModified(true);
			break;
		}
		case 2:
			merge(fileDir, true);
			sync();
			break;
		case 3:
			merge(fileDir, false);
			sync();
			break;
		case 5: {
			String objectName = null; // Object Name
			DirectoryPath path = null; // Current path being validated and
										// initialized.

			// Check all objects are known to this version of HMC
			//
			// Work on a copy of the path map, since the header is cleared
			// below.
			HashMap<String, DirectoryPath> pathMap = (HashMap) header
					.getPathMap().clone();

			log("init: Path before initializing = " + pathMap);

			// First pass only checks that every class loads. It runs before header.clear(), so an
			// unknown class aborts before the header is lost.
			try {
				// Loop and check to make sure that all objects in the directory
				// are known to this version of HMC.
				for (Iterator<String> i = pathMap.keySet().iterator(); i
						.hasNext();) {
					objectName = i.next();
					path = pathMap.get(objectName);

					// Get the class for the object
					String className = path.getClassName();

					// If we don't have the class to deal with the content
					// under
					// this object, then we won't be able to restore
					Class.forName(className);
				}
			} catch (ClassNotFoundException e) {
				throw new DirectoryException(
						"restoreObjects(" + objectName + ")"
								+ " : There are objects in directory not known to this version "
								+ "of HMC.  Please use the latest HMC version. " + path
								+ ": Exception: " + e);
			}

			// Clear the header so the objects can be initialized from scratch
			header.clear();

			// Second pass builds each object fresh, upgrades it, then lets it initialize from the
			// CEC manager.
			try {

				// Create and initialize each object afresh
				for (Iterator<String> i = pathMap.keySet().iterator(); i.hasNext();) {

					objectName = i.next();
					path = pathMap.get(objectName);

					String className = path.getClassName();
					Class c = Class.forName(className);
					DirectoryObject object = ((DirectoryObject) c
							.newInstance());

					log("Initializing object " + objectName + "...");

					// Upgrade the object if required
					object = upgradeObject(object, restoreType);

					// initialize may return a different instance; setObject queues whatever it
					// returns and records its path.
					object = object.initialize(cecMgr);
					setObject(object);
				}

			} catch (ClassNotFoundException e) {
				throw new DirectoryException(
						"restoreObjects(" + objectName + ")"
								+ " : There are objects in directory not known to this version "
								+ "of HMC.  Please use the latest HMC version. " + path
								+ ": Exception: " + e);
			} catch (IllegalAccessException e) {
				throw new DirectoryException(
						"Do not have access to the class");
			} catch (InstantiationException e) {
				throw new DirectoryException(
						"Cannot create an instance");
			}
			break;
		}
		default:
			throw new DirectoryException("restore(): Unknown Option: "
					+ restoreType);
		}

		if (5 != restoreType) {
			Vector writeQueue = objectStore.getWriteQueue();
			// An index loop re-reads size() each pass, so objects that upgradeObject appends
			// through setObject are also visited. An iterator would throw
			// ConcurrentModificationException here.
			for (int i = 0; i < writeQueue.size(); i++) {
				DirectoryObject object = (DirectoryObject) writeQueue
						.elementAt(i);
				log("Restoring object " + object.getObjectName());
				if (object.getObjectName().equals(
				"ms.cec.mem.vrm.VMemPool")){
					// VMemPool is left unrestored in this loop.
					log("Found mempool object, skipping for now" + object.getObjectName());
				}
				else {
					object = upgradeObject(object, restoreType);
					object.restore(cecMgr, restoreType);
				}
			}
		}
	}

	
	// upgrade the object according to emulation type
	private DirectoryObject upgradeObject(DirectoryObject object, int restoreType) throws DirectoryException{
        log("Inside DirectoryImpl.upgradeObject() + restoreType: " + restoreType);
        // Upgrade VSwitchData to V1
        /*
         * VSn supports VSI ,therefore upgrade
         * VSWITCHData to V1 on all emulation type except initialze
         */
        if (object != null && object instanceof VSwitchData
                && cecMgr != null
                && cecMgr.isVSIAndVSNPhase2Supported()) {
            log("DirectoryImpl.upgradeObject:: CEC is isVSIAndVSNPhase2Supported capable");
            if (5 != restoreType) {
                    // handle upgrade of VSwitchData from V0 to V1
                    object = new VSwitchDataV1(
                                    (VSwitchData) object);
            } else if (5 == restoreType) {
                    // handle new style initialize VSwitchData
                    object = new VSwitchDataV1();
            }
            setObject(object);
    }
		return object;
	}
	/**
	 * Merge the contents of another Directory into this Directory.
	 *
	 * @param otherDirectory
	 * @param otherPriority
	 *            boolean. True if the data from the other Directory should
	 *            override the data from this one
	 * @throws CharacterCodingException
	 *             next call @
	 * @throws DirectoryException
	 *             next call @
	 */
	public void merge(Directory otherDirectory, boolean otherPriority)
			throws DirectoryException, CharacterCodingException {
		log("merge(): Enter.");

		// Get the hash maps both
		HashMap paths = header.getPathMap();
		HashMap otherPathMap = otherDirectory.getDirectoryHeader().getPathMap();

		// Copy all them. Don't have to worry about which one has priority here,
		// because we're only grabbing them when they don't exist in our local
		// header.
		log("merge(): Copying new entries...");
		// First pass copies objects that exist only in the other directory; priority does not
		// matter for these.
		for (Iterator i = otherPathMap.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			DirectoryPath path = (DirectoryPath) entry.getValue();

			log("merge(): objectName=" + path.getObjectName()
					+ "; className=" + path.getClassName());

			// If any objects in the other dir aren't in the current dir, copy
			// them over
			if (!paths.containsKey(path.getObjectName())) {
				DirectoryObject otherObject = otherDirectory.getDirectoryData()
						.getObject(path.getObjectName());
				setObject(otherObject);
			}
		}

		// Check all the paths in the current header. If they're not in the
		// other header, use the current version. If they are in the other
		// header,
		// merge them.
		log("merge(): Merging existing entries...");
		// Second pass merges objects present in both directories; objects only here are left
		// untouched.
		for (Iterator i = paths.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			DirectoryPath path = (DirectoryPath) entry.getValue();

			log("merge(): objectName=" + path.getObjectName()
					+ "; className=" + path.getClassName());

			// If the other path has this objectName, merge
			if (otherPathMap.containsKey(path.getObjectName())) {
				String objectName = path.getObjectName();
				DirectoryObject thisObject = objectStore.getObject(objectName);
				DirectoryObject otherObject = otherDirectory
						.getObject(objectName);
				// otherPriority decides which side wins where both hold a value.
				thisObject.merge(otherObject, otherPriority);

				// Need to setObject here to update the path
				setObject(thisObject);
			}
		}

	}

	/**
	 * Checks to see if system is locked.
	 */
	public boolean isLocked() {
		return cecMgr.getDirMgr().isLocked();
	}

	private void log(String message) {
		DirectoryUtil.log("DirectoryImpl." + message);
	}

	/**
	 * Remove the object.
	 */
	public void removeObject(String objectName) throws DirectoryException {
		// The object is dropped from both the pending queue and the header's path map.
		objectStore.removeObject(objectName);
		header.removeObject(objectName);

	}

	public void dumpState() {
		HashMap pathMap = header.getPathMap();
		log("dumpState(): pathMap = " + pathMap);
	}
	
	/**
	 * XML representation of this instance
	 * <directory>
	 * 	[DIRECTORY HEADER XML]
	 * 	[DIRECTORY DATA XML]
	 * </directory>
	 */
	public StringBuffer toXML(String prefix){
		
		StringBuffer sb = new StringBuffer();
		
		sb.append(prefix + "<directory>\n");
		sb.append(header.toXML(prefix+"\t"));
		sb.append(objectStore.toXML(prefix+"\t"));
		sb.append(prefix + "</directory>\n");
		
		return sb;
	}
	
	
	
}
