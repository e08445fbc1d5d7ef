/*
 * Supplies system plan objects to the managed-object framework from the output of the lssysplan
 * command. The command is run lazily, and its PISystemPlanInfo results are cached in a map keyed
 * by ObjectIds that carry the plan name as their Name key. Property queries look a plan up by that
 * name, inventory queries turn each cached entry into a new CvSystemPlan, and get builds a plan
 * for any id. CvSystemPlan instances call back into the single instance from
 * getCvSystemPlanProvider for their properties and events. The cache is reused until
 * updateSysPlanCache forces a rerun, and it is rebuilt on the next request after a failed run.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.command.PISystemPlanInfo;
import com.ibm.hsc.command.PISystemPlanList;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.HwmcaObjectProviderImpl;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ManagedObjectProperties;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.ui.UIProperties;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * This is the System Plan provider. It owns all of the data required for system
 * plans, and thus is responsible for all data gathering and management via CLI
 * calls.
 *
 */

public class CvSystemPlanProvider extends HwmcaObjectProviderImpl
        implements CvCommonInterface, ManagedObjectProperties {

    /**
     * Inventory methods compare requested class ids against this one, and getMyClassId returns it.
     */
    private static ClassId sSystemPlanClassId =
            new ClassId(CvSystemPlan.class);

    // The class name reported by this provider.
    private static String sSystemPlanProvider = "CvSystemPlanProvider";

    /**
     * This single-element array is what the no-argument inventory method queries.
     */
    private static ClassId[] sSupportedClasses =
            new ClassId[] { sSystemPlanClassId };

    // The single instance of a CvSystemPlanProvider.
    private static CvSystemPlanProvider sProvider;

    // The ClassIds which this provider supports.
    private ClassId[] supportedClasses;

    // A HashMap containing all system plan objects that were cached during
    // the most recent CLI cycle.
    private HashMap cachedSysPlans = null;

    //////////////////////////////////////////////////////////////////////////
    // Public Class Methods
    //////////////////////////////////////////////////////////////////////////

    /**
     * This constructor is protected for the singleton pattern that is used here.
     */

    protected CvSystemPlanProvider(ClassId[] supportedClasses) {
        // The passed array is stored in the instance field, while getInventoryObjectIds() reads
        // the static sSupportedClasses.
        this.supportedClasses = supportedClasses;
        Trace.trace("CVMOMROT",
                "<> CvSystemPlanProvider.CvSystemPlanProvider() " + sSupportedClasses);
    }

    /**
     * Get the singleton instance of the CvSystemPlanProvider.
     *
     * @return The singleton instance of the CvSystemPlan Provider.
     */

    public static synchronized CvSystemPlanProvider getCvSystemPlanProvider() {
        // Build the supported classes and the singleton.

        if (sSystemPlanClassId == null) {
            // Rebuilt when null so the singleton is never constructed with a missing class array.
            sSystemPlanClassId = new ClassId(CvSystemPlan.class);
            sSupportedClasses = new ClassId[] { sSystemPlanClassId };
        }
        // The method is synchronized, so concurrent first callers share one instance.
        if (sProvider == null) {
            sProvider = new CvSystemPlanProvider(sSupportedClasses);
        }

        Trace.trace("CVMOMROT", "<> CvSystemPlanProvider." + "getCvSystemPlanProvider()");
        return sProvider;

    }

    //////////////////////////////////////////////////////////////////////////
    // Public Instance Implementation Methods (HwmcaObjectProvider)
    //////////////////////////////////////////////////////////////////////////

    /**
     * Fetch the requested properties for a single system plan, using the
     * cached system plan information.
     *
     * The supplied properties are returned in a hash map; properties that are
     * not known map to null.
     *
     */

    public Map getProperties(ObjectId id, String[] properties) {

        Trace.trace("CVMOMROT", "-> CvSystemPlanProvider." + "getProperties(id=" + id
                + "properties=" + properties + ")");

        // properties must not be null; every requested name gets a key in the result, and unknown
        // names map to null.
        Map result = new HashMap(properties.length);
        // This may run lssysplan if the cache is empty or was dropped after a failure.
        Set sysPlans = getAllSysPlans();
        PISystemPlanInfo sysPlanInfo = null;

        if (sysPlans != null && sysPlans.size() > 0) {
            Iterator it = sysPlans.iterator();
            while (it.hasNext()) {
                PISystemPlanInfo data = (PISystemPlanInfo) it.next();
                // The plan is found by a linear search on name and the first match wins; with no
                // match, the plan-specific properties below fall back to an empty string.
                if (data.getName().equals(id.getKeyProperty("Name"))) {
                    sysPlanInfo = data;
                    break;
                }
            }
        }

        if (sysPlanInfo != null) {
            Trace.trace("CVMOMROT",
                    "-> CvSystemPlanProvider." + "getProperties sysPlanInfo= "
                            + sysPlanInfo + " Name = " + sysPlanInfo.getName());
        }

        for (int i = 0; i < properties.length; i++) {
            String property = properties[i];
            Object value = null;

            Trace.trace("CVMOMROT", "CvSystemPlanProvider."
                    + "getProperties(): Handling property = " + property);

            // id
            if (property.equals("ObjectId")) {
                value = id;
            }
            // Persistent
            else if (property.equals("Persistent")
                    // AutoPersist
                    || property
                            .equals("AutoPersist")
                    || property.equals("UpgradeData")
                    // Root
                    || property.equals("Root")
                    // Locked
                    || property.equals("Locked")) {
                // These framework flags are fixed at FALSE for every system plan.
                value = Boolean.FALSE;
            }

            // children
            else if (property.equals("Children")) {
                value = new ArrayList();
            }

            // targetId
            else if (property.equals("TargetId")) {
                // TargetId is the id's full class name, not a per-plan value.
                value = id.getFullClassName();
            }

            // Busy
            else if (property.equals("Busy")
                    // AttentionsExist
                    || property
                            .equals("AttentionsExist")) {
                value = Boolean.FALSE;
            }
            // Groupable
            else if (property.equals("Groupable")) {
                value = Boolean.TRUE;
            }

            // StatusAcceptable
            else if (property
                    .equals("StatusAcceptable")) {
                // This is TRUE for every plan, whatever its status, independently of the
                // acceptable-status set on CvSystemPlan.
                value = Boolean.TRUE;
            }

            // Attentions
            else if (property.equals("Attentions")) {
                value = new ArrayList();
            }

            // OpenTaskObjectId
            else if (property.equals("OpenTaskObjectId")) {
                // A CvSystemPlan without an ObjectId is built here only to read the shared static
                // open-task id.
                value = new CvSystemPlan().getOpenTaskObjectId();
            }

            // UIProperties
            else if ("UIProperties".equals(property)) {
                // A new UIProperties object is returned on each request.
                value = getUIProperties(id);
            }

            // Description
            else if (property.equals("Description")) {
                // The empty string stays when the plan is not in the cache.
                value = "";
                if (sysPlanInfo != null) {
                    value = sysPlanInfo.getDescription();
                }
            }

            // Version
            else if (property.equals("Version")) {
                value = "";
                if (sysPlanInfo != null) {
                    value = sysPlanInfo.getVersion();
                }
            }
            // LastModifiedDate
            else if (property
                    .equals("LastModifiedDate")) {
                value = "";
                if (sysPlanInfo != null) {
                    // The date string is read as milliseconds since the epoch: "1500" becomes a
                    // Date 1500 ms after it, while blank or non-numeric text leaves "", so callers
                    // get either a Date or a String.
                    String time = sysPlanInfo.getDate();
                    if (time != null && time.trim().length()>0) {
						try {
							long date = Long.parseLong(time);
							value = new Date(date);
						} catch (NumberFormatException ignore) {}
                    } 
                }

            }
            // Source
            else if (property.equals("Source")) {
                value = "";
                if (sysPlanInfo != null) {
                    value = sysPlanInfo.getSource();
                }
            }
            // Name
            else if (property.equals("Name")) {
                // Name and UserDefinedName both come from the id's key, so they answer even for
                // plans missing from the cache.
                value = (String) id.getKeyProperty("Name");
            }
            // USERDEFINEDNAME
            else if (property.equals("UserDefinedName")) {
                value = (String) id.getKeyProperty("Name");
            }
            // UIInfo
            else if (property.equals("UIInfo")) {
                // This builds the same caption and name as CvSystemPlan.getUIInfo, but as a new
                // object on each call.
                String userDefName = (String) id.getKeyProperty("Name");
                LocalizableText caption = new LocalizableText(
                        "com.ibm.hmc.common.bundles.CvUIBundle",
                        "CvSystemPlan.caption");
                value = new UIInfo(new LocalizableText(userDefName), caption);
            }

            else {
                // Unknown properties are only traced; the null value is still stored below.
                Trace.trace("CVMOMROF", "CvSystemPlanProvider."
                        + "getProperties(): Property " + property
                        + " does not exist in object " + id);
            }

            result.put(property, value);
        }

        Trace.trace("CVMOMROT", "<- CvSystemPlanProvider." + "getProperties() result = "
                + result);

        return result;
    }

    @Override
    public Object getProperty(ObjectId id, String property) {

        Trace.trace("CVMOMROT",
                "-> CvSystemPlanProvider." + "getProperty(id=" + id + ",property="
                        + property + ")");

        // getProperties always returns a new map, so this check passes and a missing value comes
        // back as null.
        Object result = getProperties(id, new String[] { property });

        if (result != null) {
            result = ((Map) result).get(property);
        }

        Trace.trace("CVMOMROT", "<- CvSystemPlanProvider." + "getProperty()");
        return result;
    }

    /*
     * Set property values in the CvSystemPlan object associated with the given
     * ObjectId.
     *
     */
    public void setProperties(ObjectId id, Map propertyValues) {
        Trace.trace("CVMOMROT",
                "-> CvSystemPlanProvider." + "setProperties(ObjectId=" + id
                        + "propertyValues=" + propertyValues + ")");

        // get(id) always builds a new CvSystemPlan, so the values are applied to that new
        // instance; the cached plan info is not touched here.
        ManagedObject object = (ManagedObject) get(id);

        try {
            // Any exception is caught and traced, so the caller gets no sign that a property was
            // not set.
            object.setProperties(propertyValues);
        } catch (Exception exc) {
            Trace.trace("CVMOMROF",
                    "CvSystemPlanProvider."
                            + "setProperties(): A property could not be set in object "
                            + id);
            Trace.trace("CVMOMROF", exc);
        }
        Trace.trace("CVMOMROT", "<- CvSystemPlanProvider." + "setProperties()");
    }

    /*
     * Sets a new value in a managed object instance.
     * @param id The ObjectId of the CvSystemPlan whose property is being
     *        set.
     * @param property The property to set.
     * @param value The new value to use.
     */
    public void setProperty(ObjectId id, String property, Object value) {
        Trace.trace("CVMOMROT",
                "-> CvSystemPlanProvider." + "setProperty(id=" + id
                        + ",property=" + property + ",value=" + value + ")");

        HashMap propertyMap = new HashMap(1);
        // This one-entry map lets the single-property form reuse setProperties.
        propertyMap.put(property, value);

        setProperties(id, propertyMap);
        Trace.trace("CVMOMROT", "<- CvSystemPlanProvider." + "setProperty()");
    }

    /**
     * Returns the currently known ObjectIds having the specified ClassId.
     *
     * This method really just delegates to the array version.
     *
     */

    public Set getInventoryObjectIds(ClassId classId) {

        Trace.trace("CVMOMROT", "<> CvSystemPlanProvider."
                + "getInventoryObjectIds(" + classId + ")");

        ClassId[] classIds = { classId };
        // Wrapping the class id in a one-element array lets this reuse the array form.
        return getInventoryObjectIds(classIds);
    }

    @Override
    public Set getInventory(ClassId classId) {

        Trace.trace("CVMOMROT", "<> CvSystemPlanProvider." + "getInventory("
                + classId + ")");

        ClassId[] classIds = { classId };
        // Wrapping the class id in a one-element array lets this reuse the array form.
        return getInventory(classIds);
    }

    //////////////////////////////////////////////////////////////////////////
    // Protected Instance Methods
    //////////////////////////////////////////////////////////////////////////

    protected LocalizableText getCaption() {

        return new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle",
                        "CvSystemPlan.caption");
    }

    protected ClassId getMyClassId() {
        return sSystemPlanClassId;
    }

    protected String getMyClassName() {
        return sSystemPlanProvider;
    }

    protected UIProperties getUIProperties(ObjectId objectId) {
        // The objectId is ignored; every plan gets its own new but identical UIProperties.
        return new CvSystemPlanUIProperties();
    }

    /*
     * Returns a reference to a managed object.
     */
    @Override
    public HwmcaObject get(ObjectId id) {
        String methodName = "get";
        System.out.println("MOM-TEST CvObjectProvider.get() -> id = " + id);

        // The id is not checked against the cache, so any id yields a plan.
        CvSystemPlan result = new CvSystemPlan(id);
        Trace.trace("CVMOMROT", "<> CvObjectProvider." + "get(returns " + result + ")");
        return result;
    }

    //////////////////////////////////////////////////////////////////////////
    // Inventory Methods
    //////////////////////////////////////////////////////////////////////////

    public Set getInventoryObjectIds() {
        Trace.trace("CVMOMROT",
                "<> " + getMyClassName() + ".getInventoryObjectIds()");
        // Queries only the static single-element array of supported classes.
        return getInventoryObjectIds(sSupportedClasses);
    }

    @Override
    public Set getInventoryObjectIds(ClassId[] classIds) {

        HashSet result = new HashSet();

        for (int i = 0; i < classIds.length; i++) {
            // Returns as soon as any requested id matches; otherwise the empty set is returned.
            if (classIds[i].equals(sSystemPlanClassId)) {
                return getAllSysPlanObjIds();
            }
        }

        return result;
    }

    @Override
    public Set getInventory(ClassId[] classIds) {
        return getInventoryObjects(classIds);
    }
    
    public Set getInventoryObjects(ClassId[] classIds) {
        Trace.trace("CVMOMROT", "CvSystemPlanProvider."
                + "getInventoryObjects ");
        HashSet sysPlans = new HashSet();

        for (int i = 0; i < classIds.length; i++) {
            Trace.trace("CVMOMROT", "CvSystemPlanProvider."
                    + "getInventoryObjects classId" + classIds[i]);
            // Each matching class id produces a new ObjectId and CvSystemPlan for every cached
            // plan, with the id built the same way as the cache keys.
            if (classIds[i].equals(sSystemPlanClassId)) {
                Set sysPlanInfos = getAllSysPlans();
                if (sysPlanInfos != null && sysPlanInfos.size() > 0) {
                    Iterator it = sysPlanInfos.iterator();
                    while (it.hasNext()) {
                        PISystemPlanInfo info = (PISystemPlanInfo) it.next();
                        ObjectId id = new ObjectId(
                                "com.ibm.hmc.cv.mom", "CvSystemPlan");
                        id.setKeyProperty("Name", info.getName());
                        CvSystemPlan plan = new CvSystemPlan(id);
                        sysPlans.add(plan);
                    }
                }
            }
        }
        return sysPlans;
    }

    //////////////////////////////////////////////////////////////////////////
    // Private Instance Methods
    //////////////////////////////////////////////////////////////////////////

    private Set getAllSysPlanObjIds() {
        // A new set is returned, so callers can change it without touching the cache.
        HashSet sysPlanIds = new HashSet();
        // Fills the cache; it stays null if the command failed.
        if (cachedSysPlans == null) {
            // The return value is not needed; the call runs only to fill cachedSysPlans.
            getAllSysPlans();
        }
        if (cachedSysPlans != null) {
            sysPlanIds.addAll(cachedSysPlans.keySet());
        }
        return sysPlanIds;
    }

    private Set getAllSysPlans() {
        return getAllSysPlans(false);
    }

    /**
     * With forceUpdate true the cache is ignored and the command is run again.
     */
    private Set getAllSysPlans(boolean forceUpdate) {
        HMCLogger.info("GUI_SERVER", "CVMOMROT", "getAllSysPlans ->");
        HashSet sysPlans = new HashSet();
        Vector sysPlanList = new Vector();

        if (cachedSysPlans != null && !forceUpdate) {
            // Cached values are copied into a new set on each call.
            sysPlans.addAll(cachedSysPlans.values());
        } else {
            // The cache is emptied before the command runs. If the command fails, the cache is
            // dropped so that the next call runs the command again.
            if (cachedSysPlans == null)
                cachedSysPlans = new HashMap();
            else
                cachedSysPlans.clear();

            // call command to get sys plan list
            String[] args = new String[1];
            args[0] = "lssysplan";
            boolean failed = false;
            try {
                // If an exception is thrown, sysPlanList keeps the empty Vector it started with; a
                // null return is handled by the size check below.
                sysPlanList = PISystemPlanList.callCommandFromGUI(args);
            } catch (PIHscClientException exception) {
                // the plan list stays empty
                Trace.trace("CVMOMROF", exception);
                failed = true;
            } catch (HSCException hscException) {
                // the plan list stays empty
                Trace.trace("CVMOMROF", hscException);
                failed = true;
            }

            int tableSize = sysPlanList == null ? 0 : sysPlanList.size();
            ObjectId id = null;
            for (int k = 0; k < tableSize; k++) {
                PISystemPlanInfo sysPlanInfo =
                        (PISystemPlanInfo) sysPlanList.get(k);
                sysPlans.add(sysPlanInfo);
                id = new ObjectId("com.ibm.hmc.cv.mom", "CvSystemPlan");
                id.setKeyProperty("Name", sysPlanInfo.getName());
                // Each plan info is keyed by a new ObjectId whose Name key is the plan name.
                cachedSysPlans.put(id, sysPlanInfo);
            }
            if (failed) {
                // A failed run drops the cache so the next call retries, but a null list returned
                // without an exception leaves an empty cache that is reused.
                cachedSysPlans = null;
            }
            HMCLogger.info("GUI_SERVER", "CVMOMROF", cachedSysPlans);
        }
        HMCLogger.info("GUI_SERVER", "CVMOMROT", "<- getAllSysPlans");
        return sysPlans;
    }
    
    public void updateSysPlanCache() {
        HMCLogger.info("GUI_SERVER", "CVMOMROT", "updateSysPlanCache ->");
        // Forces lssysplan to run again and replaces the cached entries.
        getAllSysPlans(true);
        HMCLogger.info("GUI_SERVER", "CVMOMROT", "<- updateSysPlanCache");
    }
}
