package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.be.PersistentBuffer;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * This class represents all the directory 'data' required to perform
 * operations on the HMC directory
 */
public class DirectoryData {
	private Directory directory = null;
	private PersistentBuffer directoryFile = null;
	/**
	 * Pending writes, in queue order. Compound operations lock on the Vector itself.
	 */
	private Vector<DirectoryObject> writeQueue = new Vector<DirectoryObject>();

	/**
	 * This constructor takes the directory whose file holds the data
	 *
	 * @param directory Reference to a <code>Directory</code> if its opened.
	 * @throws DirectoryException
	 */
	public DirectoryData(Directory directory) throws DirectoryException {
		this.directory = directory;
		directoryFile = directory.getFile();
	}

	/**
	 * Retrieve Object given the name of the object. Get the object path from the
	 * directory, read the bytes corresponding to this object and let the object
	 * read itself from them.
	 *
	 * @param objectName - Name of the object to be retrieved.
	 * @return DirectoryObject if successful, null otherwise.
	 */
	public DirectoryObject getObject(String objectName)
			throws DirectoryException {

		DirectoryObject dirObject = null;

		DirectoryPath directoryPath = null;

		try {
			// Get object path for the object name
			directoryPath = directory.getDirectoryPath(objectName);
			log("getObject(): directoryPath = " + directoryPath);
			// An unknown name returns null rather than throwing.
			if (null == directoryPath) {
				return null;
			}

			// Get the class for the object
			String className = directoryPath.getClassName();
			int offset = directoryPath.getOffset();
			int length = directoryPath.getLength();

			int version = directoryPath.getObjectVersion();
			String versionString = "V" + version;
			log("getObject(): className=" + className + "; versionString="
					+ versionString + "; offset=" + offset + "; length=" + length);
			
			// Read the object's bytes from the file
			final ByteBuffer sectionBytes = directoryFile.read(offset, length);
			
			Class sectionClass = null;
			
			// Only VSwitchData is versioned. Version 0 loads the class as named, version 1 loads
			// the class with "V1" appended. Any other version leaves sectionClass null, which ends
			// up as ERROR_GETTING_OBJECT.
			if (className.equals("com.ibm.hsc.dir.impl.VSwitchData")){
				// handle vswitch data version object
				log("version :" + version);
				if (version == 0){
					log("Class.forName(className)");
			        sectionClass = Class.forName(className);
				}
				else if (version == 1){
					log("Class.forName(className + versionString)");
			        sectionClass = Class.forName(className   + versionString);
				}
			}else{
				log("getting default class :" + className );
			        sectionClass = Class.forName(className);				
			}
			// end of handling vswitch data version object
			
			// Load the object and let it read the byte buffer
			dirObject = (DirectoryObject) sectionClass.newInstance();

			// Rewind so readBytes starts at position 0 whatever position read left the buffer at.
			sectionBytes.rewind();
			dirObject.readBytes(sectionBytes);
			
			return dirObject;

		} catch (Exception exception) {
			log("getObject(): Exception: " + exception);
			String pathString = (null == directoryPath) ? "null" : directoryPath
					.toString();
			throw new DirectoryException("ERROR_GETTING_OBJECT", new String[] {
					objectName, pathString }, exception);
		}
	}

	/**
	 * Set the data for object, Here we just set the data for the object and sync
	 * will actually write the data to the backup file.
	 * 
	 * @param object - Directory object that has to be written to backup file.
	 */
	public void setObject(DirectoryObject object) throws DirectoryException {
		
		// Nothing is written here; objects wait in the queue until sync.
		synchronized(writeQueue){
			writeQueue.addElement(object);
		}

	}

	/**
	 * Remove object that matches the given name.
	 * @param objectName name of the object to remove
	 */
	public void removeObject(String objectName){ 
		synchronized(writeQueue){
			Iterator<DirectoryObject> i = writeQueue.iterator();
			while (i.hasNext()){
				DirectoryObject object = i.next();
				// Only the first matching entry is removed. The break is required: removing
				// through the Vector while iterating would make the iterator's next call throw
				// ConcurrentModificationException.
				if (objectName.equals(object.getObjectName())){
					writeQueue.remove(object);
					break;
				}
			}
		}	}
	
	
	/**
	 * Reads five named objects from this directory's file and queues them in a new DirectoryData
	 * for the target. Absent objects are skipped, and nothing is written until the returned
	 * instance syncs.
	 */
	public DirectoryData clone(Directory directory) throws DirectoryException {

		log("clone(): Enter");

		// Empty DirectoryData for the target directory
		DirectoryData data = new DirectoryData(directory);

		DirectoryObject vd = getObject("ms.cec.vio.vnet.VSwitch");
		DirectoryObject vmd= getObject("ms.cec.mem.vrm.VMemPool");
		DirectoryObject reg = getObject("ms.registry");
		
		DirectoryObject phyPool = getObject("ms.cec.proc.physicalPool");
		DirectoryObject lparData = getObject("ms.cec.lpar.lparData");

		if (vd != null) {
			// Write this object to the tempDirectory
			data.setObject(vd);
		}
		if (vmd != null) {
			// Write this object to the tempDirectory
			data.setObject(vmd);
		}
		if (reg != null) {
			// Write this object to the tempDirectory
				data.setObject(reg);
		}
		if(phyPool !=null){
			data.setObject(phyPool);
		}
		if (lparData != null){
			data.setObject(lparData);
		}


		log("clone(): Leave; returning... data.writeQueue" + data.writeQueue);
		return data;
	}	

	/**
	 * Loop through all entries in the write queue and call write for all
	 * DirectoryObjects.
	 * 
	 * @return boolean True if anything was written, false otherwise.
	 */
	public boolean sync() throws DirectoryException {
		boolean written = false;

		synchronized (writeQueue) {

			Iterator i = writeQueue.iterator();

			while (i.hasNext()) {
				DirectoryObject object = (DirectoryObject) i.next();

				// Get the path of the object from the directory header
				DirectoryPath path = directory.getDirectoryHeader().getPath(
						object);

				// Relies on the header already holding a path for each queued object;
				// DirectoryImpl.setObject updates the path when it queues.
				int offset = path.getOffset();

				ByteBuffer buffer = object.getBytes();

				directoryFile.write(offset, buffer);
				written = true;
			}

			// The queue is cleared only after every write. If a write throws, all entries stay
			// queued and the next sync writes them again.
			writeQueue.clear();
		}
		
		log("sync(): Leave; returning " + written);
		return written;

	}

	private void log(String message) {
		DirectoryUtil.log("DirectoryData." + message);
	}

	/**
	 * Returns the live queue, not a copy.
	 */
	protected Vector<DirectoryObject> getWriteQueue() {
		return writeQueue;
	}
	
	
	/*
	 * Returns XML representation of this instance
	 */
	public StringBuffer toXML(String prefix){
		
		StringBuffer sb = new StringBuffer();
		
		//<objectStore>
		//	<object name="org.ms.cec.ms.cec.a" classname="a">
		//	</object>
		//	<object name="ms.cec.b" classname="b" />
		//	<object name="ms.cec.c" classname="b" corrupt="true" />
		//</objectStore>
		
		sb.append(prefix + "<objectStore>\n");
		
		// Each object is read back from the file. Order follows the HashMap, so it is unspecified.
		HashMap pathMap = directory.getDirectoryHeader().getPathMap();
		Iterator i = pathMap.entrySet().iterator();
		while (i.hasNext()){
			Map.Entry entry = (Map.Entry) i.next();
			DirectoryPath path = (DirectoryPath) entry.getValue();
			
			String objectName = path.getObjectName();
			try {
				DirectoryObject object = getObject(objectName);
				sb.append(object.toXML(prefix + "\t"));
			} catch(DirectoryException e){
				// An object that fails to load is still listed, marked as corrupted, so the dump
				// continues.
				sb.append(prefix + "\t<object name=\"" + objectName + "\" " + "corrupted = \"true\" />");
			}
			
			
		}
		
		sb.append(prefix + "</objectStore>\n");
		
		
		return sb;
	}
	
}
