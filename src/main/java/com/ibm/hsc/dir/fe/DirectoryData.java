package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.impl.LparData;
import com.ibm.hsc.dir.impl.PhysicalProcPoolData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.SRIOVAdapterData;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.dir.impl.VSIProfileData;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import com.ibm.hsc.dir.impl.VirtualNetworkData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Class which defines a directory datum that can be read or written.
 * 
 */
public class DirectoryData {
	// Reference to the directory
	private Directory directory = null;

	// Reference to the directory file
	private PersistentBuffer directoryFile = null;
	
	// Queue to hold directory objects to be committed to disk
	private Vector<DirectoryObject> writeQueue = new Vector<DirectoryObject>();

	/**
	 * Constructor
	 * 
	 * @param directory
	 *            A reference to a directory object
	 * @exception DirectoryException
	 *                Exception creating the directory data object
	 */
	public DirectoryData( Directory directory )
			throws DirectoryException {
		this.directory = directory;
		// The file reference is taken once here and used for every read and write of this object.
		this.directoryFile = directory.getFile();
	}

	/**
	 * Get a Directory object from the file
	 * 
	 * @param objectName
	 *            Name of the object in the directory e.g.
	 *            ms.cec.mem.vrm.VMemPool
	 * @return corresponding Directory object
	 * @exception DirectoryException
	 *                Exception reading the Directory object from disk
	 */
	public DirectoryObject getObject( String objectName )
			throws DirectoryException {
		// Returns null when the directory has no path for the name. Any other failure is wrapped
		// as ERROR_GETTING_OBJECT together with the path.
		DirectoryObject dirObject = null;
		DirectoryPath directoryPath = null;
		try {
			directoryPath = directory.getDirectoryPath( objectName );
			log( "getObject(): directoryPath = " + directoryPath);
			// If the path is null, return null
			if (null == directoryPath) {
				return null;
			}
			// get the directory path information of the object
			String className = directoryPath.getClassName();
			int offset = directoryPath.getOffset();
			int length = directoryPath.getLength();
			int version = directoryPath.getObjectVersion();
			String versionString = "V" + version;
			log( "getObject(): className=" + className + "; versionString=" + versionString
					+ "; offset=" + offset + "; length=" + length);

			// Reads the file, so objects passed to setObject but not yet synced are not seen here.
			ByteBuffer sectionBytes = directoryFile.read( offset, length );
			Class sectionClass = null;
			// If this is a virtual switch object
                        if(className.equals( "com.ibm.hsc.dir.impl.VSwitchData" )){
				log( "version :" + version);
				// Virtual switch data is versioned. Version 1 loads className + "V1", which is
				// VSwitchDataV1. Any other version leaves sectionClass null, and the resulting
				// failure is reported as ERROR_GETTING_OBJECT.
				if (version == 0) {
					log( "Class.forName(className)");
					sectionClass = Class.forName( className);
				} else if (version == 1) {
					log(  "Class.forName(className + versionString)");
					sectionClass = Class.forName( className + versionString );
				}
			} else {
				log( "getting default class :" + className);
				sectionClass = Class.forName( className );
			}
			
			// Create an instance of the target Directory object
			dirObject = (DirectoryObject) sectionClass.newInstance();
			sectionBytes.rewind();
			dirObject.readBytes( sectionBytes);
			return dirObject;

		} catch (Exception t) {
			log("getObject(): Exception: " + t);
			String pathString = ( null == directoryPath ) ? "null" : directoryPath.toString();
			throw new DirectoryException( "ERROR_GETTING_OBJECT",
				new String[] {objectName, pathString}, t)	;
		}
	}

	/**
	 * Indicate that an object in the directory has been changed
	 * 
	 * @param object
	 *            Indicates what parts of the overall directory to replace in
	 *            order to persist the change. For example, if there has been
	 *            performed a change in ms.cec.lpar.lparData , then calling
	 *            setObject(lparData) will result in lparData being
	 *            placed on the WTF queue in order to be written back to the
	 *            directory file.
	 * @exception DirectoryException
	 *                Exception in queuing the changes
	 */
	public void setObject(DirectoryObject object)
			throws DirectoryException {
		// Add this object to the queue for writing later
		synchronized (writeQueue) {
			// Duplicates are kept, so an object set twice is written twice, in the order queued.
			writeQueue.addElement(object);
		}
	}

	/**
	 * Only the first pending entry with that name is removed. Stopping right after the remove
	 * avoids iterating a modified Vector. objectName must not be null.
	 */
	public void removeObject(String objectName){
	    // Remove this object from the queue of pending writes
	    synchronized (writeQueue) {
	        Iterator<DirectoryObject> i = writeQueue.iterator();
	        while (i.hasNext()) {
	            DirectoryObject object = i.next();
	            if (objectName.equals(object.getObjectName())) {
	                writeQueue.remove(object);
	               break;
	            }
	        }
	    }
	}
	/**
	 * Clone the existing directory data object
	 * 
	 * @param directory
	 *            A reference to a directory object
	 * @exception DirectoryException
	 *                Exception cloning the directory data object
	 */
	public DirectoryData clone( Directory directory, OmCecMgr cecMgr,int restoreType ) throws DirectoryException, PIHscServerException {
		// The copies are only queued on the new data object; nothing reaches its file until that
		// object's sync().
		log("clone(): Enter , restoreType = "+restoreType);
		// Create a new directory data object for the passed in directory
		DirectoryData data = new DirectoryData( directory );

		// Get all the objects form the current directory and set them in the new one
		DirectoryObject vd = getObjectWrapper("ms.cec.vio.vnet.VSwitch",cecMgr); 
		DirectoryObject vmd = getObjectWrapper("ms.cec.mem.vrm.VMemPool",cecMgr);
		DirectoryObject reg = getObjectWrapper("ms.registry",cecMgr);
		DirectoryObject phyPool = getObjectWrapper("ms.cec.proc.physicalPool",cecMgr);
		DirectoryObject lparData = getObjectWrapper("ms.cec.lpar.lparData",cecMgr);
		DirectoryObject vsiProfileData = getObjectWrapper("ms.cec.lpar.vsiprofData",cecMgr);
		DirectoryObject sriovData = getObjectWrapper("ms.cec.io.sriov.SRIOVAdapter",cecMgr);
		DirectoryObject vlanData = getObjectWrapper("ms.cec.VirtualNetworkData",cecMgr);

		if(vd!=null){
		    data.setObject(vd);
		}
		if(vmd!=null){
		    data.setObject(vmd);
		}
		if(reg!=null){
		    data.setObject(reg);
		}
		if(phyPool!=null){
		    data.setObject(phyPool);
		}
		if(lparData!=null){
		    data.setObject(lparData);
		}
		if(null!=sriovData){
		    log("Copying the SRIOV adaptor  data ");
		    data.setObject(sriovData);
		}
		if(vsiProfileData!=null){
		        log("Copying the VSIP prof data ");
		        // For restoreType 1 the VSI profile data is re-initialized instead of copied as
		        // read.
		        if(restoreType==1){
		            vsiProfileData=vsiProfileData.initialize(cecMgr);
		            log("Initializing  the VSIP prof data ...  ");
		        }
		        data.setObject(vsiProfileData);
		}
		if(null!=vlanData )
		data.setObject(vlanData);

		// Return the new directory data object
		log("clone(): Leave; returning... data.writeQueue" + data.writeQueue);
		return data;
	}

	/**
	 * Write all changed objects to the underlying file
	 * 
	 * @exception DirectoryException
	 *                Exception in modifying the directory file
	 */
	public boolean sync() throws DirectoryException {
		// Returns true only if at least one object was queued.
		boolean written = false;
		// Synchronized since sync() may be called from other threads
		synchronized(writeQueue) {
			Iterator i = writeQueue.iterator();

			// Write each queued object to the directory file
			while (i.hasNext()) {
				// Get the object from the queue
				DirectoryObject object = (DirectoryObject) i.next();

				// Look up the object's location in the directory header
				DirectoryPath path = directory.getDirectoryHeader().getPath(
						object);

				int offset = path.getOffset();

				// Take what is in memory and convert it into a byte array
				ByteBuffer buffer = object.getBytes();

				// Position pointer before writing
				buffer.rewind();
				// The object is reloaded from its own serialized bytes, so its in-memory state
				// matches what is written. The second rewind makes the write start at byte 0.
				object.readBytes(buffer);
				buffer.rewind();
                // Now write it into the file at the right offset
                directoryFile.write(offset, buffer);

				// If a write throws, the queue is not cleared. A later sync() then rewrites every
				// queued object, including ones already written.
				written = true;
			}
			// Clear the write Queue after we have completed the write
			writeQueue.clear();
		}

		log("sync(): Leave; returning " + written);
		return written;
	}

	/**
	 * Log a message
	 * 
	 * @param string
	 *            Message to log
	 */
	private void log(String string) {
		DirectoryUtil.log( "DirectoryData." + string );
	}

	/**
	 * Get the queue of pending writes
	 * 
	 * @return The write queue
	 */
    protected Vector<DirectoryObject> getWriteQueue() {
		return writeQueue;
	}

	public StringBuffer toXML(String prefix) {
		StringBuffer sb = new StringBuffer();
		sb.append(prefix + "<objectStore>\n");
		// Associate the name with the header
        HashMap pathMap = directory.getDirectoryHeader().getPathMap();

		// Iterate on the header's directory list
		Iterator i = pathMap.entrySet().iterator();
		while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
			DirectoryPath path = (DirectoryPath) entry.getValue();
			String objectName = path.getObjectName();
			try {
				DirectoryObject object = getObject(objectName);
				sb.append(object.toXML(prefix + "\t"));
			} catch (DirectoryException de) {
				sb.append(prefix + "\t<object name=\"" + objectName + "\" corrupted = \"true\" />");
			}
		}
		sb.append(prefix + "</objectStore>\n");

		return sb;
	}

	 /**
	  * getObject failures are not propagated. A default object is built instead, and populated
	  * from cecMgr only when cecMgr is not null and the type supports it. LparData, VSIProfileData
	  * and VirtualNetworkData are never populated. Unknown names return null.
	  */
	 public DirectoryObject getObjectWrapper(String objectName,OmCecMgr cecMgr) throws DirectoryException{
	     log("getObjectWrapper():Enter");
	     DirectoryObject dirObject = null;
             try{
	        dirObject = getObject(objectName);
		}catch(DirectoryException e){
		    // If a specific object is corrupted in the directory file , then we will populate this object with
                   // the appropriate defaults
                    log("Unable to read the object from directory file , object name ="+objectName);
                    e.printStackTrace();
                 // If this is a virtual switch object
                    if(objectName.equals( "ms.cec.vio.vnet.VSwitch" )){
                        DirectoryPath directoryPath = null;
                        // The path is looked up again here because the failed getObject() did not
                        // return it.
                        directoryPath = directory.getDirectoryPath( objectName );
                        log( "getObjectWrapper(): directoryPath = " + directoryPath);
                        // get the directory path information of the object
                        String className = directoryPath.getClassName();
                        int offset = directoryPath.getOffset();
                        int length = directoryPath.getLength();
                        int version = directoryPath.getObjectVersion();
                        String versionString = "V" + version;
                        log( "getObjectWrapper(): className=" + className + "; versionString=" + versionString
                                + "; offset=" + offset + "; length=" + length);

                                log( "getObjectWrapper::version :" + version);
                                // Picks the class matching the stored version, as getObject()
                                // does.
                                if (version == 0) {
                                    log( "getObjectWrapper::Class.forName(className)");
                                    dirObject = new VSwitchData();
                                } else if (version == 1) {
                                    log(  "getObjectWrapper::Class.forName(className + versionString)");
                                    dirObject =  new VSwitchDataV1();
                                }
                                if(null!=cecMgr)
                                    DirectoryDataFromPhyp.populateVswitchObject(dirObject,cecMgr);
                        
                    }else if(objectName.equals("ms.cec.mem.vrm.VMemPool")){
                        dirObject = new VMemPoolData();
                        if(null!=cecMgr)
                            DirectoryDataFromPhyp.populateMemPoolObjects(dirObject,cecMgr);
                        
                    }else if(objectName.equals("ms.registry")){
                        dirObject = new Registry();
                        if(null!=cecMgr)
                            DirectoryDataFromPhyp.populateRegistryObjects(dirObject,cecMgr);
                        
                    }else if(objectName.equals("ms.cec.proc.physicalPool")){
                        dirObject = new PhysicalProcPoolData();
                        if(null!=cecMgr)
                            DirectoryDataFromPhyp.populatePhyProcPoolObjects(dirObject,cecMgr);
                        
                    }else if(objectName.equals("ms.cec.lpar.lparData")){
                        dirObject = new LparData();
                    }else if(objectName.equals("ms.cec.lpar.vsiprofData")){
                            dirObject = new VSIProfileData();
                    }else if(objectName.equals("ms.cec.io.sriov.SRIOVAdapter")){
                                dirObject = new SRIOVAdapterData();
                                if(null!=cecMgr)
                                    DirectoryDataFromPhyp.populateSRIOVObjects(dirObject,cecMgr);
                  }else if(objectName.equals("ms.cec.VirtualNetworkData")){
                                dirObject = new VirtualNetworkData();
                  }
		}finally{
		    log("getObjectWrapper:: Object to return ="+dirObject);
		}
            return dirObject;
	}
}
