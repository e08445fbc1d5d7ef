/*
 * Gives providers of PIProvidedObject instances a base that answers property reads with framework
 * defaults, forwards property writes to the provided object, and narrows inventory queries to
 * class arrays. Reads funnel through getProperties, with getProperty wrapping one name into a
 * one-element array; writes funnel through setProperties, with setProperty wrapping one pair into
 * a one-entry map. The StatusAcceptable case calls getProperty on this, so a subclass overriding
 * getProperties feeds its own Status and AcceptableStatus values into that answer.
 */
package com.ibm.hsc.ccfw.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObjectProviderImpl;
import com.ibm.hwmca.fw.managed.ManagedObjectProperties;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * PIObjectProvider
 * Defines the methods for any provider that creates PIProvidedObjects.
 */
public abstract class PIObjectProvider extends HwmcaObjectProviderImpl implements ManagedObjectProperties {

    private static final String TRACE_MASKT = "JMOMOP T";
    private static final String TRACE_MASKF = "JMOMOP F";
    private static final String TRACE_MASKD = "JMOMOP D";

    /**
     * Class ids this provider answers for by default, stored as given with no copy or null check.
     */
    private ClassId[] supportedClasses;
    
    protected PIObjectProvider(ClassId[] supportedClasses) {
        super();
        this.supportedClasses = supportedClasses;
        Trace.trace(TRACE_MASKT, "<> PIObjectProvider(" + supportedClasses + ")");
    }

    public Map getProperties(ObjectId id, String[] properties) {
        Trace.trace(TRACE_MASKT, "-> PIObjectProvider.getProperties(id=" + id+"properties=" + properties + ")");

        // The map gets one entry per requested name, and unknown names map to null. An empty array
        // yields an empty map, and a null array throws NullPointerException here.
        Map result = new HashMap(properties.length);

        for (int i = 0; i < properties.length; i++) {
            String property = properties[i];

            Object value = null;
            Trace.trace(TRACE_MASKT, "PIObjectProvider.getProperties(): Handling property = " +property);

            // Default values for the common managed object properties; unknown ones map to null
            if (property.equals("ObjectId")) {
                // getObjectId
                value = id;
            } else if (property.equals("Persistent")) {
                value = Boolean.FALSE;
            } else if (property.equals("AutoPersist")) {
                value = Boolean.FALSE;
            } else if (property.equals("UpgradeData")) {
                value = Boolean.FALSE;
            } else if (property.equals("Root")) {
                value = Boolean.FALSE;
            } else if (property.equals("Children")) {
                // getChildren
                value = new ArrayList();
            } else if (property.equals("TargetId")) {
                // TargetId is the object id's full class name, not the id itself.
                value = id.getFullClassName();
            } else if (property.equals("Busy")) {
                value = Boolean.FALSE;
            } else if (property.equals("AttentionsExist")) {
                value = Boolean.FALSE;
            } else if (property.equals("Groupable")) {
                value = Boolean.TRUE;
            } else if (property.equals("StatusAcceptable")) {
            	// Both lookups go back through getProperty, so the answer is whether the Status
            	// value is a member of the AcceptableStatus set. For example, Status INCOMPLETE
            	// with a set holding only RECOVERY gives FALSE.
            	Object status = this.getProperty(id, "Status");
            	Set set = (Set) this.getProperty(id, "AcceptableStatus");
            	boolean statusAcceptable = set.contains(status);
                value = new Boolean(statusAcceptable);
            } else if (property.equals("Attentions")) {
            	value = new ArrayList();
            } else {
                Trace.trace(TRACE_MASKF, "PIObjectProvider.getProperties(): Property " + property + " does not exist in object " + id);
            }

            String propertyName = property;
            Object propertyValue = value;
            result.put(propertyName, propertyValue);
        }
        Trace.trace(TRACE_MASKT, "<- PIObjectProvider.getProperties()");
        return result;
    }

    @Override
    public Object getProperty(ObjectId id, String property) {
        Trace.trace(TRACE_MASKT, "-> PIObjectProvider.getProperty(id=" + id + ",property="+property + ")");

        // Routed through getProperties so that overrides of that method also answer single
        // lookups; the null check covers an override that returns null.
        Object result = getProperties(id, new String[] {
            property
        });
        if (result != null) {
            result = ((Map) result).get(property);
        }

        Trace.trace(TRACE_MASKT, "<- PIObjectProvider.getProperty()");

        return result;
    }

    public void setProperties(ObjectId id, Map propertyValues) {
        Trace.trace(TRACE_MASKT, "-> PIObjectProvider.setProperties(ObjectId=" + id + "propertyValues=" + propertyValues + ")");

        // The cast sits outside the try block, so an object of another type propagates
        // ClassCastException to the caller. A null lookup result fails inside the try and is only
        // traced.
        PIProvidedObject object = (PIProvidedObject)get(id);

        // Any exception from the object is traced under the failure mask and swallowed, so callers
        // get no signal that a property was not set.
        try {
            object.setProperties(propertyValues);
        }
        catch (Exception exc) {
            Trace.trace(TRACE_MASKF, "PIObjectProvider.setProperties(): A property could not be set in object " + id);
            Trace.trace(TRACE_MASKF, exc); 
        }

        Trace.trace(TRACE_MASKT, "<- PIObjectProvider.setProperties()");
    }

    public void setProperty(ObjectId id, String property, Object value)
    {
        Trace.trace(TRACE_MASKT, "-> PIObjectProvider.setProperty(id="+id+",property="+property+",value="+value+")");
        
        HashMap propertyMap = new HashMap(1);
        propertyMap.put(property, value);
        setProperties(id,propertyMap);

        Trace.trace(TRACE_MASKT, "<- PIObjectProvider.setProperty()");
    }

    public Set getInventoryObjectIds() {
        Trace.trace(TRACE_MASKT, "<> PIObjectProvider.getInventoryObjectIds()");
        // Uses the class ids given at construction and hands the whole array to the array
        // overload.
        return(getInventoryObjectIds(supportedClasses));
    }

    public Set getInventoryObjectIds(ClassId classId) {
        Trace.trace(TRACE_MASKT, "<> PIObjectProvider.getInventoryObjectIds(" + classId + ")");
        // Wraps the single class id in a one-element array so the array overload does the work;
        // getInventory below follows the same pattern.
        ClassId[] classIds = new ClassId[1];
        classIds[0] = classId;
        return (getInventoryObjectIds(classIds));
    }

    @Override
    public Set getInventory(ClassId classId) {
        Trace.trace(TRACE_MASKT, "<> PIObjectProvider.getInventory(" + classId + ")");
        ClassId[] classIds = new ClassId[1];
        classIds[0] = classId;
        return (getInventory(classIds));
    }
    
}
