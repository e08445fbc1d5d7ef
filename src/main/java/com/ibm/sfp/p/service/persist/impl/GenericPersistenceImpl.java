package com.ibm.sfp.p.service.persist.impl;

import com.ibm.hwmca.fw.persist.Persistable;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistenceManager;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.sfp.p.service.persist.GenericPersistence;
import com.ibm.sfp.p.service.persist.PersistentObjectControl;
import com.ibm.sfp.p.service.persist.PersistentObjectDescriptor;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps a persisted map from each caller's unique id to the descriptor of its stored object, saved
 * under parentKey + ".map". Each object itself is written as a child of parentKey. All map access
 * goes through lockObject.
 */
public class GenericPersistenceImpl implements GenericPersistence {

    // Declare a logger for this class
    private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

    private String            parentKey;
    private String            mapKey;
    private PersistenceManager    persistenceManager;
    private PersistentObjectControl persistentObjectControl = null;
    private Object          lockObject        = new Object();
    private PersistableMap      keyMap          = null;  // maps unique ids to their persistent object descriptors
    
    /**
     * Marking the HashMap as PersistentData is what lets the whole map be passed to
     * persistenceManager.write and read back by storeMap and loadMap.
     */
    private static class PersistableMap extends HashMap implements PersistentData {
        static final long serialVersionUID = 7740086819197195245L;
    }

    /**
     * Allocate a new GenericPersistenceImpl under the specified key
     * @param parentKey Allocate the persisted objects as children of this existing key
     */
    public GenericPersistenceImpl(final String parentKey) {
        this(parentKey, null);
        logger.log(Level.INFO, "<> GenericPersistenceImpl default ctor, "
        		+ "parentKey["+parentKey+"]");
    }
    
    public GenericPersistenceImpl(final String parentKey, final PersistentObjectControl persistentObjectControl) {
        logger.log(Level.INFO, "<> GenericPersistenceImpl ctor, "
        		+ "parentKey["+parentKey+"],"+
        		"PersistentObjectControl["+persistentObjectControl+"]");
        this.parentKey = parentKey;
        // For example, parentKey "events" gives the map key "events.map".
        this.mapKey = parentKey + ".map";
        this.persistentObjectControl = persistentObjectControl;

        this.persistenceManager = PersistenceManager.getPersistenceManager();
        
        // A failure here is logged and ignored. loadMap already falls back to an empty map when
        // the read fails or finds nothing.
        try {
            loadMap();
        }
        catch (PersistenceException pe) {
            logger.log(Level.INFO, "<-! GenericPersistenceImpl ctor, exception "
            		+ "thrown/caught/eaten loading map", pe);
        }
    }

    public void store(final String uniqueId, final Persistable persistable) throws PersistenceException {
        logger.log(Level.INFO, "-> GenericPersistenceImpl.store( uniqueId["+uniqueId+"])");
        
        synchronized (lockObject) {
            // A known id overwrites its existing child in place. Its descriptor is unchanged, so
            // the map is not rewritten on this path.
            if (keyMap.containsKey(uniqueId)) {
                // modify existing instance of the object
                this.persistenceManager.write(((PersistentObjectDescriptor)(keyMap.get(uniqueId))).persistentId,
                                              persistable);
            }
            else {
                // allocate a new child, and store the object as a data item
                PersistentObjectDescriptor pod;
                // The child is written before the map. If storeMap then fails, the child exists in
                // the store but has no map entry.
                String persistentId = this.persistenceManager.writeChild(this.parentKey,
                                                                         persistable);
                // With a control set, it builds the descriptor, so it can attach extra data used
                // later by its filter.
                if (this.persistentObjectControl != null) {
                    pod = persistentObjectControl.createObjectDescriptor(persistentId,
                                                                         persistable);
                }
                else {
                    pod = new PersistentObjectDescriptor(persistentId);
                }
                
                // store the instance in the map
                keyMap.put(uniqueId, pod);
                
                // write the map back to the persistence manager
                storeMap();
            }
        }
        logger.log(Level.INFO, "<- GenericPersistenceImpl.store( uniqueId["+uniqueId+"])");
    }

    /**
     * Load the specified persisted object
     * @param uniqueId The unique id of the persisted object to retrieve
     * @return A persisted object 
     * @preconditions There must be a persistent object with the specified unique id; if not, then an exception is thrown.
     * @throws PersistenceException 
     */
    public Persistable load(final String uniqueId) throws PersistenceException  {
        logger.log(Level.INFO, "-> GenericPersistenceImpl.load(uniqueId["+uniqueId+"])");
        Persistable persistable = null;
        
        synchronized (lockObject) {
            // With an empty map this returns null without running the filter or throwing.
            if (this.keyMap.size() > 0) {
                // if required, filter out unwanted persisted objects
                if (this.persistentObjectControl != null) {
                    // The filter is given this instance and the live map before the lookup. Any
                    // entry it removes is treated as not found below.
                    this.persistentObjectControl.filter(this, keyMap, uniqueId);
                }
                
                // make sure that there is an entry for this object
                if (!keyMap.containsKey(uniqueId)) {
                    throw new PersistenceException("uniqueId["+uniqueId+"] not found!!!");
                }
                
                // now we can load the persisted object
                try {
                    persistable = 
                        (Persistable)this.persistenceManager.read(((PersistentObjectDescriptor)(keyMap.
                                                                                               get(uniqueId))).persistentId);
                    
                    // A null read means the child is gone. The entry is dropped and the map
                    // rewritten so later loads do not retry it.
                    if (persistable == null) {
                        logger.log(Level.INFO
                                  ,"GenericPersistenceImpl.load, peristed"
                        		+ " object:"+((PersistentObjectDescriptor)(keyMap.get(uniqueId))).persistentId+
                        		" for unique id: "+uniqueId+"NOT FOUND!");
                        logger.log(Level.INFO,"GenericPersistenceImpl"
                        		+ ".load ...removing unique id ("+uniqueId+" "
                        				+ "from persistence map");
                        keyMap.remove(uniqueId);
                        storeMap();
                    }
                }
                catch (Exception e) {
                    logger.log(Level.INFO, "GenericPersistenceImpl.load("+uniqueId+")"
                    		+ ", Exception caught loading persistence "
                    		+ "id: "+((PersistentObjectDescriptor)(keyMap.
                            get(uniqueId))).persistentId);
                    logger.log(Level.INFO,"GenericPersistenceImpl.load ...removing unique id ("+uniqueId+" from persistence map");
                    logger.log(Level.INFO, "Exception",e);
                    persistable = null;
                    keyMap.remove(uniqueId);
                    storeMap();
                }
            }
        }
        
        logger.log(Level.INFO, "<- GenericPersistenceImpl.load, uniqueId["+uniqueId+"],"
        		+ " persistable["+persistable+"]");
        return persistable;
    }


    /**
     * Load all of the persisted objects of this type and return them in a <code>List</code>
     * @return A <code>List</code> containing all persisted instances
     */
    public List load() throws PersistenceException  {
        logger.log(Level.INFO, "-> GenericPersistenceImpl.load");
        final List list = new ArrayList();
        Iterator iter = null;
        
        synchronized (lockObject) {
            // The key set is copied under the lock because each load(key) below may remove entries
            // from the live map. Iterating the live map would then throw
            // ConcurrentModificationException.
            iter = ((Map)keyMap.clone()).keySet().iterator();
        }
        
        while (iter.hasNext()) {
            final String key = (String)iter.next();
            try {
                // Ids that fail or return null are left out of the list rather than failing the
                // whole call.
                final Persistable persistable = load(key);
                if (persistable != null) {
                    list.add(persistable);
                }
            }
            catch (Exception e) {
                // eat the exception
                logger.log(Level.INFO, "GenericPersistenceImpl.load, Exception caught loading key: "+key,e);
            }
        }
        logger.log(Level.INFO, "<- GenericPersistenceImpl.load; returning list containing["+list.size()+"] objects");
        return list;
    }

    /**
     * Remove the specified object from the persisted store
     * @param uniqueId The unique id of the instance to remove
     * @throws PersistenceException 
     * 
     */
    public void remove(final String uniqueId) throws PersistenceException  {
        logger.log(Level.INFO, "-> GenericPersistenceImpl.remove(uniqueId["+uniqueId+"])");
        synchronized (lockObject) {
            // An unknown id is a no-op. If delete throws, the map entry is kept.
            if (keyMap.containsKey(uniqueId)) {
                this.persistenceManager.delete(((PersistentObjectDescriptor)(
                		this.keyMap.get(uniqueId))).persistentId);
                this.keyMap.remove(uniqueId);
                storeMap();
            }
        }
        logger.log(Level.INFO, "<- GenericPersistenceImpl.remove(uniqueId["+uniqueId+"])");
    }

    /**
     * Load the map; if there is no map in the persistent store, then a new map will be allocated.
     * @throws PersistenceException 
     */
    private void loadMap() throws PersistenceException {
        logger.log(Level.INFO, "-> GenericPersistenceImpl.loadMap");
        
        synchronized (lockObject) {
            // The map is read only once per instance. Later calls keep the in-memory copy.
            if (this.keyMap == null) {
                try {
                    this.keyMap = (PersistableMap)this.persistenceManager.read(this.mapKey);
                    
                    // A null read means no map has been persisted under this key yet.
                    if (this.keyMap == null) {
                        this.keyMap = new PersistableMap();
                    }
                }
                catch (PersistenceException pe) {
                    // eat this
                    this.keyMap = new PersistableMap();
                }
            }
        }
        logger.log(Level.INFO, "<- GenericPersistenceImpl.loadMap");
    }

    public void setPersistentObjectControl(final PersistentObjectControl persistentObjectControl) {
        synchronized (lockObject) {
            this.persistentObjectControl = persistentObjectControl;
        }
    }

    private void storeMap() throws PersistenceException {
        logger.log(Level.INFO, "-> GenericPersistenceImpl.storeMap");
        // The lock is reentrant, so callers that already hold it can call this.
        synchronized (lockObject) {
            this.persistenceManager.write(mapKey, keyMap);
        }
        logger.log(Level.INFO, "<- GenericPersistenceImpl.storeMap");
    }
    
    /**
     * @see com.ibm.sfp.p.service.persist.GenericPersistence#getObjectCount()
     */
    public int getObjectCount() {
        int rc = 0;
        synchronized (lockObject) {
            // This counts map entries, including ones whose objects would fail to load.
            rc = keyMap.size();
        }
        return rc;
    }

}
