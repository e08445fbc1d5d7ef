package com.ibm.sfp.p.service.managedsystem.fru;

import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.VerifyException;
import com.ibm.sfp.p.service.serviceaction.repair.effectors.VerifyUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A field-replaceable unit: the properties that the FRU tables and the problem's FRU list give it
 * (LOCATION, PART_NUM, ENCLOSURE_TYPE, ...) and the data of the service action that works on it.
 */
public abstract class Fru implements ServiceableElement, Serializable {

    private Map properties = new HashMap();

    /** How long a verify waits for the managed system to report problems, in milliseconds. */
    public static final long DEFAULT_WAIT_TIME = 120000;

    /** The data of the running service action; not saved with the FRU. */
    protected transient Map userData = null;

    /** Tells this FRU instance apart in the service trace. */
    protected final String uniqueKey = Integer.toHexString(System.identityHashCode(this));

    public Fru() {
    }

    /** A FRU restored from saved data: the saved data is a map of its properties. */
    public Fru(PersistentData persistentData) {
        if (persistentData instanceof Map) {
            properties.putAll((Map) persistentData);
        }
    }

    public Fru(Map map) {
        if (map != null) {
            properties.putAll(map);
        }
    }

    public Map getProperties() {
        return properties;
    }

    public void setProperties(Map properties) {
        this.properties = properties;
    }

    public Object getProperty(String name) {
        return (properties == null) ? null : properties.get(name);
    }

    public void putProperty(String name, Object value) {
        if (properties == null) {
            properties = new HashMap();
        }
        properties.put(name, value);
    }

    public Map getUserData() {
        return userData;
    }

    public void setUserData(Map userData) {
        this.userData = userData;
    }

    /** Verifies the repair of this FRU: the managed system reported no new problem. */
    public void elementLevelVerify(Map userData) throws VerifyException {
        VerifyUtils.defaultVerify(userData);
    }

    /** Verifies the repair on the system level: the managed system reported no new problem. */
    public void systemLevelVerify(Map userData) throws VerifyException {
        VerifyUtils.defaultVerify(userData);
    }

    /** Verifies the repair on the application level: the managed system reported no new problem. */
    public void applicationLevelVerify(Map userData) throws VerifyException {
        VerifyUtils.defaultVerify(userData);
    }
}
