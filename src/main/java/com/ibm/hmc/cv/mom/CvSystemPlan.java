/*
 * Represents one system plan as a managed object whose data comes from CvSystemPlanProvider rather
 * than from its own fields. Constructors store an ObjectId and a provider, then init() sets the
 * status sets and registers interface implementations read once from a properties file during
 * class loading. Name, user-defined name and UI properties are fetched from the provider under
 * this object's ObjectId. Listener registration and property-change events are also handed to the
 * provider under that ObjectId. The only per-instance state besides the provider is a UIInfo built
 * on first request.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hsc.ccfw.mom.PICecStatus;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.HwmcaObjectProviderImpl;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.ui.UIProperties;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.PropertiesTool;
import com.ibm.hwmca.fw.util.Trace;

import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CvSystemPlan extends ManagedObject
        implements CvCommonInterface, CvSystemPlanProperties {

    // SystemPlan specific properties
    static Map sPropertiesMap; // interface_class/interfaceImpl_class
    private static final String sUTILITY_CLASS_PROPERTIES =
            "ptower.utilclasses.properties";

    // To obtain SystemPlan specific conditions and properties.
    private static HwmcaObjectProviderImpl sProvider =
            CvSystemPlanProvider.getCvSystemPlanProvider();

    // The statuses we support, which should show up as icons
    // in both the Navigation and Content areas.
    static Set sSUPPORTED_STATUS = new HashSet();

    // The status that specify we can take actions against the object.
    static Set sACCEPTABLE_STATUS = new HashSet();

    /**
     * One instance shared by all plans and returned as-is by getOpenTaskObjectId, so changing its
     * key properties changes it for every plan and for the provider's OpenTaskObjectId property.
     */
    protected static ObjectId openTaskObjectId;

    static {
        sSUPPORTED_STATUS.add(Status.OPERATING);
        sSUPPORTED_STATUS.add(Status.NOT_COMMUNICATING);
        sSUPPORTED_STATUS.add(Status.NO_POWER);
        sSUPPORTED_STATUS.add(Status.EXCEPTIONS);
        sSUPPORTED_STATUS.add(PICecStatus.INITIALIZING);
        sSUPPORTED_STATUS.add(PICecStatus.ERROR_DUMP_IN_PROCESS);
        sSUPPORTED_STATUS.add(PICecStatus.ERROR_TERMINATED);
        sSUPPORTED_STATUS.add(PICecStatus.CUOD_CTA);
        sSUPPORTED_STATUS.add(PICecStatus.POWER_OFF_IN_PROCESS);
        sSUPPORTED_STATUS.add(PICecStatus.FSP_STATIC_FALLOVER_ERROR);
        sSUPPORTED_STATUS.add(PICecStatus.INCOMPLETE);
        sSUPPORTED_STATUS.add(PICecStatus.RECOVERY);
        sSUPPORTED_STATUS.add(PICecStatus.INCOMPATIBLE);
        sACCEPTABLE_STATUS.add(Status.OPERATING);
        sACCEPTABLE_STATUS.add(Status.NO_POWER);
        sACCEPTABLE_STATUS.add(PICecStatus.INITIALIZING);
        sACCEPTABLE_STATUS.add(PICecStatus.POWER_OFF_IN_PROCESS);

        openTaskObjectId = new ObjectId("com.ibm.hmc.cv.mom", "CvTask");
        openTaskObjectId.setKeyProperty("Name",
                "com.ibm.hmc.ui.sysplan.viewPlan.ViewSystemPlanTask");

        String fileName;
        try {
            // The path prefix is concatenated directly with the file name, with no separator added
            // in between.
            fileName = BaseFileControl.getFilePath(sUTILITY_CLASS_PROPERTIES)
                    + sUTILITY_CLASS_PROPERTIES;
        } catch (HException exc) {
            Trace.trace("CVMOMROF", exc);
            // Falling back to the bare file name lets class loading go on when the path lookup
            // fails.
            fileName = sUTILITY_CLASS_PROPERTIES;
        }

        // The result may be null; init() checks for that before iterating.
        sPropertiesMap = PropertiesTool.readCustomProperties(fileName);
    }

    private HwmcaObjectProviderImpl provider = null;
    private UIInfo mUIInfo = null;

    /**
     * Sets no ObjectId; the provider builds one of these only to read the shared open-task id.
     */
    protected CvSystemPlan() {
        this(sProvider);
        Trace.trace("CVMOMROT", "<> CvSystemPlan.CvSystemPlan()");
    }

    public CvSystemPlan(ObjectId objectId) {
        this(objectId, sProvider);
    }

    /**
     * The ObjectId is set before init() so the object is identified before its properties are
     * configured; a null provider is replaced by the singleton.
     */
    private CvSystemPlan(ObjectId objectId, HwmcaObjectProviderImpl provider) {
        setObjectId(objectId);
        if (provider == null) {
            provider = CvSystemPlanProvider.getCvSystemPlanProvider();
        }
        this.provider = provider;

        init(); // Set the various properties.

        Trace.trace("CVMOMROT", "<> CvSystemPlan.CvSystemPlan()");
    }

    /**
     * No ObjectId is set here, so provider calls from this instance pass whatever getObjectId()
     * then returns.
     */
    private CvSystemPlan(HwmcaObjectProviderImpl provider) {
        this.provider = provider;
        init(); // Set the various properties.
        Trace.trace("CVMOMROT", "<> CvSystemPlan.CvSystemPlan()");
    }

    public LocalizableText getDisplayableName() {
        // The provider answers UserDefinedName with the ObjectId's Name key, so this is normally
        // the plan name.
        return new LocalizableText(getUserDefinedName());
    }

    public String getName() {
        ObjectId myId = getObjectId();
        // Reads the Name key straight from the ObjectId without a provider call.
        return (String) myId.getKeyProperty("Name");
    }

    public UIProperties getUIProperties() {
        String methodName = "getUIProperties";
        ObjectId myId = getObjectId();
        // The provider builds a new CvSystemPlanUIProperties on each request and ignores the id.
        return (UIProperties) provider.getProperty(myId, "UIProperties");
    }

    protected LocalizableText getCaption() {
        // the resource string to use for the caption in getUIInfo() is
        // "CvSystemPlan.caption"

        return new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle",
                        "CvSystemPlan.caption");
    }

    /**
     * Return the User defined name of this PI object.
     */

    public String getUserDefinedName() {

        return (String) provider.getProperty(getObjectId(),
                "UserDefinedName");

    }

    public UIInfo getUIInfo() {
        // Built once per instance and then reused, so a later change to the user-defined name is
        // not reflected in the cached UIInfo.
        if (mUIInfo == null) {
            String userDefName = getUserDefinedName();
            LocalizableText caption = getCaption();
            mUIInfo = new UIInfo(new LocalizableText(userDefName), caption);
        }
        System.out.println("GUI-CHY :: ZZZ : getUIInfo() returns: " + mUIInfo
                + ", this = " + this);
        return mUIInfo;
    }

    /**
     * Initializes CvSystemPlan properties.
     */
    private void init() {
        // Plans are not auto-persisted and may be grouped; the provider also reports Groupable as
        // TRUE.
        setAutoPersist(false);
        setGroupable(true);
        setSupportedStatus(sSUPPORTED_STATUS);
        setAcceptableStatus(sACCEPTABLE_STATUS);

        // Create HMC properties for SystemPlan if any.
        if (sPropertiesMap != null) {
            Iterator iterator = sPropertiesMap.keySet().iterator();

            while (iterator.hasNext()) {
                // Every key must be a Class, or this cast throws ClassCastException and
                // construction fails.
                Class key = (Class) iterator.next();
                Object value = sPropertiesMap.get(key);

                // getClass() is always CvSystemPlan here because the class is final.
                addClassInterfaceImpl(getClass(), key, value);
            }
        }

    }

    public void addPropertyChangeListener(String propertyName,
            PropertyChangeListener listener) {
        Trace.trace("CVMOMROT",
                "<> PIProvidedObject." + "addPropertyChangeListener(propertyName="
                        + propertyName + ",listener=" + listener + ")");
        // The listener is registered with the provider under this object's ObjectId, not kept on
        // the instance.
        provider.addPropertyChangeListener(getObjectId(), propertyName,
                listener);

    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        Trace.trace("CVMOMROT",
                "<> PIProvidedObject." + "addPropertyChangeListener(listener="
                        + listener + ")");
        // Same delegation as above, without a property filter.
        provider.addPropertyChangeListener(getObjectId(), listener);
    }

    public void removePropertyChangeListener(String propertyName,
            PropertyChangeListener listener) {
        Trace.trace("CVMOMROT",
                "<> PIProvidedObject."
                        + "removePropertyChangeListener(propertyName="
                        + propertyName + ",listener=" + listener + ")");
        // Removal goes to the provider under the same ObjectId used when adding.
        provider.removePropertyChangeListener(getObjectId(), propertyName,
                listener);

    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        Trace.trace("CVMOMROT",
                "<> PIProvidedObject."
                        + "removePropertyChangeListener(listener=" + listener
                        + ")");
        provider.removePropertyChangeListener(getObjectId(), listener);
    }

    protected void firePropertyChange(String propertyName, Object oldValue,
            Object newValue) {
        Trace.trace("CVMOMROD", "<> PIProvidedObject."
                + "firePropertyChange(propertyName=" + propertyName + ")");
        // Events are fired through the provider under this object's ObjectId, so they reach the
        // listeners the provider holds for that id.
        provider.firePropertyChange(getObjectId(), propertyName, oldValue,
                newValue);
    }

    protected void firePropertyChange(String propertyName, int oldValue,
            int newValue) {
        Trace.trace("CVMOMROD",
                "<> PIProvidedObject." + "firePropertyChange(propertyName=" + propertyName
                        + ",oldValue=" + oldValue + ",newValue=" + newValue + ")");
        // The int values are passed unchanged to the provider's matching overload.
        provider.firePropertyChange(getObjectId(), propertyName, oldValue,
                newValue);
    }

    protected void firePropertyChange(String propertyName, boolean oldValue,
            boolean newValue) {
        Trace.trace("CVMOMROD",
                "<> PIProvidedObject." + "firePropertyChange(propertyName=" + propertyName
                        + ",oldValue=" + oldValue + ",newValue=" + newValue + ")");
        // The boolean values are passed unchanged to the provider's matching overload.
        provider.firePropertyChange(getObjectId(), propertyName, oldValue,
                newValue);
    }

    protected void fireContainerPropertyAdd(String propertyName,
            Object addedValues) {
        Trace.trace("CVMOMROD", "<> PIProvidedObject."
                + "fireContainerPropertyAdd(propertyName=" + propertyName + ")");
        // Container additions go through the provider under this object's ObjectId, like the other
        // events.
        provider.fireContainerPropertyAdd(getObjectId(), propertyName,
                addedValues);
    }

    protected void fireContainerPropertyRemove(String propertyName,
            Object removedValues) {
        Trace.trace("CVMOMROD", "<> PIProvidedObject."
                + "fireContainerPropertyRemove(propertyName=" + propertyName + ")");
        // Container removals go through the provider in the same way.
        provider.fireContainerPropertyRemove(getObjectId(), propertyName,
                removedValues);
    }

    public ObjectId getOpenTaskObjectId() {
        // Returns the shared static instance, not a copy.
        return openTaskObjectId;
    }
}
