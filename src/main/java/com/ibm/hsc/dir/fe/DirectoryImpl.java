package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.DirectoryFileHeader;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import com.ibm.hsc.dir.impl.VirtualNetworkDataFacade;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.charset.CharacterCodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * This class represents the directory that is managed by the given CEC.
 * It has access to the persistent file and contains another object that references
 * the objects contained in the directory.
 */
public class DirectoryImpl implements Directory {

	/** The file that contains the directory information */
	private PersistentBuffer dirFile = null;

	/** The directory header */
	private DirectoryHeader header = null;
	
	/** The directory data */
	private DirectoryData objectStore = null;
	
	/** The CEC manager. */
	private OmCecMgr cecMgr = null;

	private static HashMap<OmCecMgr, DirectoryImpl> directoryInstances = new HashMap<OmCecMgr, DirectoryImpl>();
	
	/** The file header. */
	private DirectoryFileHeader fileHeader = null;
	
	private String cecName = null;

	/**
	 * Constructor for DirectoryImpl.
	 *
	 * This object holds a whole directory with a cecmanager.   Specifically, a header, an object store, and a file.
	 * @param	cecMgr -	CEC manager owning the directory
	 * @param	file -	Persistent buffer for the directory
	 */
	private DirectoryImpl(OmCecMgr cecMgr, PersistentBuffer file) throws DirectoryException {
		// cecName stays null when cecMgr is null, so log lines then start with "null: ".
		dirFile = file;
		this.cecMgr = cecMgr;
		header = new DirectoryHeader(this);
		objectStore = new DirectoryData(this);
		if (null != cecMgr) {
			cecName = cecMgr.getCecName();
		}
	}

	/**
	 * Constructor for DirectoryImpl.
	 *
	 * This object holds the whole directory without a cecmanager.  Specifically, a header, an object store, and a file.
	 * @param	file -	Persistent buffer for the directory
	 */
	public DirectoryImpl(PersistentBuffer file) throws DirectoryException {
		dirFile = file;
		header = new DirectoryHeader(this);
		objectStore = new DirectoryData(this);
	}

	/**
	 * Static Method to get the Directory reference
	 *
	 * One directory is kept per CEC manager in a static map.
	 * @param	cecMgr -	Ref to CecManager for object 
	 * @param	file -	Persistent buffer for the directory
	 * @return  DirectoryImpl static object
	 */
	public static synchronized Directory getInstance(OmCecMgr cecMgr, PersistentBuffer file) throws DirectoryException {
		// The map is keyed by cecMgr only. A later call for the same manager returns the cached
		// directory and ignores the file it is given. A null cecMgr is accepted as a key.
		Object dirInstance = directoryInstances.get(cecMgr);
		DirectoryImpl dir = null;
		if (null == dirInstance) {
			dir = new DirectoryImpl(cecMgr, file);	
			directoryInstances.put(cecMgr, dir);
		} else {
			dir = (DirectoryImpl) dirInstance;
		}
		return dir;
	}
	
	/**
	 * Static Method to get a new instance of DirectoryImpl
	 *
	 * This object holds a whole directory without a cecmanager.  Specifically, a header, an object store, and a file.
	 * @param	file -	Persistent buffer for the directory
	 * @return  new DirectoryImpl object
	 */
	public static synchronized Directory getNewInstance(PersistentBuffer file) throws DirectoryException {
		// Not cached in directoryInstances, so each call builds a separate directory over the
		// given file.
		Directory dir = new DirectoryImpl(file);	
		return dir;
	}

	/** (non-Javadoc)
	 * @see com.ibm.hsc.dir.fe.Directory#getObject(String)
	 */
	public DirectoryObject getObject(String objectName) throws DirectoryException {
	
		return objectStore.getObject(objectName);
	}

	/** (non-Javadoc)
	 * @see com.ibm.hsc.dir.fe.Directory#setObject(DirectoryObject)
	 */
	public void setObject(DirectoryObject object) throws DirectoryException {
	
		// Marks the header dirty before storing, so the next sync writes the header and the new
		// path entry is persisted.
		header.setDataModified(true);
		objectStore.setObject(object);
		header.updatePath(object);
	
	}
	
	public void sync() throws DirectoryException {
		synchronized(this) {
			// The header is written only after every object write succeeds. Otherwise it is
			// re-read from the file, dropping in-memory path changes that would point at objects
			// never written.
			boolean	write = objectStore.sync();
	/* Only write the header when all of the writes of objects on disk are successful.
	 */
		
			if (write) {		
				log("Objects Write operation were successful, So we must need to write the Header");
				header.writeHeader();
			} else {
				header.readHeader();
	        }
		}
	}

	/**
	 * Gets the File
	 *
	 * @return	PersistentBuffer
	 */
	public PersistentBuffer getFile() {
	
		return dirFile;
	}

	/**
	 * Gets the DirectoryData object
	 *
	 * @return	DirectoryData
	 */
	public DirectoryData getDirectoryData() {
	
		return objectStore;
	}

	/**
	 * Returns the DirectoryPath object associated with the given object name.
	 * @param	objectName
	 * @return  DirectoryPath
	 */
	public DirectoryPath getDirectoryPath(String objectName) {
	
		return header.getPath(objectName);
	}

	/**
	 * Returns the DirectoryHeader object.
	 *
	 * @return DirectoryHeader
	 */
	public DirectoryHeader getDirectoryHeader() {

		return header;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hsc.dir.fe.Directory#compact(DirectoryObject)
	 */
	public void compact(DirectoryObject object) throws DirectoryException {
		
		header.compact();
	}
	
	/**
	 * @see com.ibm.hsc.dir.fe.Directory#restore(Directory, int)
	 */
	public void restore(Directory fileDir, int restoreType) throws DirectoryException, PIHscServerException {
	log("restore(..., " + restoreType + "): Enter");		
	assert(null != fileDir);
		boolean isOpen = false;
		// Close codes: 1 on success, 255 once anything fails, passed to close in the finally
		// block.
		short		commit = 1;
		PersistentBuffer tempPers = null;
			try {
				getFile().open((short) 2);
				isOpen = true;

				// Flushes pending changes in this directory before any restore replaces or merges
				// its contents.
				sync();

				// Type 5 rebuilds objects from this directory's own header and never opens or
				// syncs fileDir.
				if ((null != fileDir) && (restoreType != 5)){
					tempPers = fileDir.getFile();
					if (tempPers != null)
						tempPers.open((short) 1);
					fileDir.sync();
					restoreObjects(fileDir, restoreType);
				} else if (restoreType == 5) {
					restoreObjects(fileDir, restoreType);
				}


				
				sync();	
			} catch (Throwable e) {

				e.printStackTrace();
				commit = 255;
				log("restore operation is failed -------->>>>");
				throw new DirectoryException( "DIRECTORY_MERGE_EXCEPTION", 
						new String [] { Integer.toString(restoreType) }, e);
			} finally {
				try {
					if (isOpen) {
						// Close runs before clearWriteQueue, and the inner finally makes sure the
						// queue is cleared and the source file closed even if close throws.
						getFile().close(commit);
					}
				} finally {
					clearWriteQueue();
					if ((null != fileDir) && (restoreType != 5)&& (tempPers != null))
						tempPers.close((short) 128);
				}
			}
	}

	/**
	 * Restore objects of the specified type.
	 * 
	 * @param fileDir Directory from which restoration is to take place
	 * @param restoreType type of object to be restored
	 * @throws DirectoryException
	 * @throws CharacterCodingException
	 * @throws PIHscServerException
	 */
	private void restoreObjects(Directory fileDir, int restoreType) 
	throws DirectoryException, CharacterCodingException,
			PIHscServerException {
		log("restoreObject(): restoreType = " + restoreType);
		
		switch (restoreType) {
			case 1:
			case 6:
				// Types 1 and 6 replace the header and the object store with clones bound to this
				// directory. The header is then marked dirty so the final sync in restore writes
				// it.
				header = fileDir.getDirectoryHeader().clone(this);
				objectStore = fileDir.getDirectoryData().clone(this, cecMgr, restoreType);
				header.setDataModified(true);
				break;
			case 2:	/* The objects in the file take precedence. */
        		merge(fileDir, true);
        		break;
			case 3:	/* The objects in the CEC Object Manager take precedence. */
        		merge(fileDir, false);
        		break;
			case 5:
				// Re-create and initialize every object known to the header.
				String objectName = null;
				DirectoryPath path = null;

				// Works on a copy because header.clear and setObject below change the header's own
				// map.
				HashMap<String, DirectoryPath> pathMap = (HashMap<String, DirectoryPath>)header.getPathMap().clone();
				log("init: Path before initializing = " + pathMap);

				try {
					// First pass only checks that every class loads. An unknown class therefore
					// fails before header.clear, leaving the header intact.
					Iterator<String> i = pathMap.keySet().iterator();
					while (i.hasNext()) {
						objectName = i.next();
						path = pathMap.get(objectName);
						String className = path.getClassName();
						Class.forName(className);
					}
				} catch (ClassNotFoundException e) {
					throw new DirectoryException( "restoreObjects(" + objectName + ") : " +
							"There are objects in directory not known to this version " +
							"of HMC.  Please use the latest HMC version. " + path + ": Exception: " + e);
				}

				header.clear();
				try {
					Iterator<String> i = pathMap.keySet().iterator();
					while (i.hasNext()) {
						objectName = i.next();
						path = pathMap.get(objectName);
						String className = path.getClassName();
						Class c = Class.forName(className);
						DirectoryObject object = (DirectoryObject) c.newInstance();
						
						log("Initializing object " + objectName + "...");
						// For type 5, upgradeObject gets a freshly created instance, so a
						// VSwitchData becomes a new, empty VSwitchDataV1.
						object = upgradeObject(object, restoreType);
						object = object.initialize(cecMgr);
						setObject(object);
					}

				} catch (ClassNotFoundException e) {
					throw new DirectoryException( "restoreObjects(" + objectName + ") : " +
							"There are objects in directory not known to this version " +
							"of HMC.  Please use the latest HMC version. " + path + ": Exception: " + e);
				} catch (IllegalAccessException e) {
					throw new DirectoryException("Do not have access to the class");
				} catch (InstantiationException e) {
					throw new DirectoryException("Cannot create an instance");
				}

				break;
			default:
				throw new DirectoryException("restore(): Unknown Option: " + restoreType);
		}

		// Type 5 objects were already set up by initialize, so the per-object restore is skipped
		// for them.
		if (5 != restoreType) {
			Vector<DirectoryObject> writeQueue = objectStore.getWriteQueue();
			// size() is read on every pass, so entries added to the queue during the loop are also
			// visited.
			for (int	i = 0; i < writeQueue.size(); i++) {
				DirectoryObject object = writeQueue.elementAt(i);
				log("Restoring object " + object.getObjectName());
				
				// mempool objects are skipped, they are not yet initialized
				if(!(object.getObjectName().equals("ms.cec.mem.vrm.VMemPool"))) {				
					object = upgradeObject(object, restoreType);
					
					// This object is restored through VirtualNetworkDataFacade instead of its own
					// restore method.
					if (object.getObjectName().equalsIgnoreCase("ms.cec.VirtualNetworkData")) {
						VirtualNetworkDataFacade vNetworkDataFacade = new VirtualNetworkDataFacade(cecMgr);
						vNetworkDataFacade.restore(cecMgr, restoreType);
					} else { 
						object.restore(cecMgr, restoreType);
					}
				} else {
					log("Found mempool object, skipping for now" +  object.getObjectName());
				}
			}
		}
	}
	
	/**
	 * Method to upgrade VSISwitch directory object if a VSI-VSN Disaggregation upgrade
	 * is required.
	 *  
	 * @param object
	 * @param restoreType
	 * @return obj -  An upgraded DirectoryObject object. 
	 * @throws DirectoryException
	 */
	private DirectoryObject upgradeObject(DirectoryObject object, int restoreType) throws DirectoryException {
		log("Inside DirectoryImpl.upgradeObject() + restoreType: " + restoreType);
		// Change to convert VSwitchData to VSwitchDataV1
		if (object != null && object instanceof VSwitchData && cecMgr != null &&
				cecMgr.isVSIAndVSNPhase2Supported()) {
			log("DirectoryImpl.upgradeObject:: CEC is isVSIAndVSNPhase2Supported capable");

			if (restoreType != 5) {
				object = new VSwitchDataV1((VSwitchData)object);
			} else if (restoreType == 5) {
				// Create a new instance of VSwitchDataV1
				object = new VSwitchDataV1();
			}

			// Stores the upgraded object under its name, replacing the old VSwitchData entry and
			// marking the header dirty.
			setObject(object);
		} 
		return object;
	}

	
	/**
	 * @see com.ibm.hsc.dir.fe.Directory#merge(Directory, boolean)
	 */
	public void merge(Directory otherDirectory, boolean otherPriority) throws DirectoryException, CharacterCodingException {
		log("merge(): Enter.");
		
		// Look for paths and objects in the other directory that do not exist in this one,
		// And then copy the path and object to this one.
		HashMap paths = header.getPathMap();
		HashMap otherPathMap = (otherDirectory.getDirectoryHeader()).getPathMap();
		
		log("merge(): Copying new entries...");
		Iterator i = otherPathMap.entrySet().iterator();
		while (i.hasNext()) {
			Map.Entry entry = (Map.Entry) i.next();
			DirectoryPath path = (DirectoryPath) entry.getValue();
			log("merge(): objectName=" + path.getObjectName() + "; className=" + path.getClassName());
			String objectName = path.getObjectName();
			// First pass copies only names missing here. Names present in both are handled in the
			// second pass.
			if ( !(paths.containsKey(objectName)) ) {
				DirectoryObject otherObject = otherDirectory.getDirectoryData().getObjectWrapper(objectName, cecMgr);	
				setObject(otherObject);
			}
		}
		
		// Now merge the objects that exist in both directories.
		log("merge(): Merging existing entries...");
		// Iterates the header's own path map, so it includes entries added by the first pass. Only
		// names also present in otherPathMap are merged.
		Iterator i1 = paths.entrySet().iterator();
		while (i1.hasNext()) {
			Map.Entry entry = (Map.Entry) i1.next();
			DirectoryPath path = (DirectoryPath) entry.getValue();
			log("merge(): objectName=" + path.getObjectName() + "; className=" + path.getClassName());
			if (otherPathMap.containsKey(path.getObjectName())) {
				String objectName = path.getObjectName();
				DirectoryObject thisObject = objectStore.getObject(objectName);
				
				DirectoryObject otherObject = otherDirectory.getObject(objectName);
				// otherPriority true lets the other directory's values win, matching restore type
				// 2. False keeps this directory's values, matching type 3.
				thisObject.merge(otherObject, otherPriority);
				setObject(thisObject);
			}
		}
	}

	/**
	 * Queries the file to determine if it is locked.
	 *
	 * @return	boolean
	 */
	public boolean isLocked() {
		
		return cecMgr.getDirMgr().isLocked();
	}

	/**
	 * Log simple messages.
	 *
	 * @param Log message
	 *
	 */
	private void log(String string) {
		
		DirectoryUtil.log(cecName + ": " + "DirectoryImpl" + string);
	}

	public void removeObject(String objectName) throws DirectoryException {
		
		objectStore.removeObject(objectName);
		header.removeObject(objectName);
	}
	
	public void dumpState() {

		HashMap<String, DirectoryPath> pathMap = header.getPathMap();
		log("dumpState(): pathMap = " + pathMap);
	}
	
	public StringBuffer toXML(String prefix) {
		StringBuffer	sb = new StringBuffer();
		
		// Emit the enclosing directory tag
		sb.append(prefix + "<directory>\n");
		
		// Emit the header and the data.
		sb.append(header.toXML(prefix + "\t"));
		sb.append(objectStore.toXML(prefix + "\t"));
	
		sb.append(prefix + "</directory>\n");
		
		return sb;
	}
	
	public void clearWriteQueue() throws DirectoryException {
		// clear the writequeue
		
			if(objectStore != null ){
				
				// Drops queued object writes without writing them, and marks the header clean so a
				// later sync does not write it.
				objectStore.getWriteQueue().clear();
			}
		
		// mark the header as unmodified
		if(header != null ){
			header.setDataModified(false);
		}
		
	}
	
    public void getWriteQueue() throws DirectoryException {

		if(objectStore != null ){
			System.out.println(" CONTENTS OF QUEUE =" + objectStore.getWriteQueue());


		}



	}
	
	/**
	 * Clear the maps in the Header
	 * 
	 * @throws DirectoryException
	 */
	public void clearMaps() throws DirectoryException {
		
		if(header != null ){
			header.clearMaps();
		}
		
	}

	/**
	 * Gets the CecMgr
	 *
	 * @return	OmCecMgr
	 */
	public OmCecMgr getCecMgr() {
	    return cecMgr;
	 }
	
	/*
	 * clean the instances of the directory.
	 * @param cecMgr
	 */
	public static synchronized void cleanInstances(OmCecMgr cecMgr) {
		// The next getInstance for this manager builds a new directory.
		directoryInstances.remove(cecMgr);
	}
	
	public DirectoryObject getObjectWrapper(String objectName) throws DirectoryException{
		return objectStore.getObjectWrapper(objectName, cecMgr);
	}
}
