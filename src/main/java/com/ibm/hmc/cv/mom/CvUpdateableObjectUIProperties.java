package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ManagedObjectUIProperties;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * CV MOM specific customized ManagedObjectUIProperties class
 */
public class CvUpdateableObjectUIProperties extends ManagedObjectUIProperties {
    // common properties
    /**
     * Property for the platform IPL level
     */
    public static final String PLATFORM_IPL_LEVEL = "PlatformIPLSPNameAndLevel";
    /**
     * Property Label for the platform IPL level
     */
    public static final LocalizableText PLATFORM_IPL_LEVEL_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "common.ui.columns.platformipllevel");
    /**
     * Property for the activated IPL level
     */
    public static final String ACTIVATED_LEVEL = "ActivatedSPNameAndLevel";
    /**
     * Property Label for the activated IPL level
     */
    public static final LocalizableText ACTIVATED_LEVEL_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "common.ui.columns.activatedlevel");
    /**
     * Property for the EC number
     */
    public static final String EC_NUMBER = "ECNumber";
    /**
     * Property Label for the EC number
     */
    public static final LocalizableText EC_NUMBER_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "common.ui.columns.ecnumber");
    /**
     * Property for the deferred IPL level
     */
    public static final String DEFERRED_LEVEL = "DeferredSPNameAndLevel";
    /**
     * Property Label for the deferred IPL level
     */
    public static final LocalizableText DEFERRED_LEVEL_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "common.ui.columns.deferredlevel");
    private static final String TRACE_MASKT = "CVOBJPVT"; //$NON-NLS-1$
    private static final String TRACE_MASKF = "CVOBJPVF"; //$NON-NLS-1$
    /**
     * Property for the Model Type
     */
    public static final String TYPE_MODEL = "PlatformType";
    /**
     * Property Label for the Model Type
     */
    public static final LocalizableText TYPE_MODEL_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.typemodel");
    /**
     * Property for the serial number
     */
    public static final String SERIAL_NUM = "PlatformSerial";
    /**
     * Property Label for the serial number
     */
    public static final LocalizableText SERIAL_NUM_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.serialnum");
    private static final String TRACE_MASKD = "CVOBJPVD"; //$NON-NLS-1$

    /**
     * The six property names this class serves itself. For each one, the UI property and the MOM
     * property share the same name, and every method below relies on that.
     */
    private static final Set ALL_PROPERTY_NAMES = new HashSet(8);

    static {
        ALL_PROPERTY_NAMES.add(PLATFORM_IPL_LEVEL);
        ALL_PROPERTY_NAMES.add(ACTIVATED_LEVEL);
        ALL_PROPERTY_NAMES.add(EC_NUMBER);
        ALL_PROPERTY_NAMES.add(DEFERRED_LEVEL);
        ALL_PROPERTY_NAMES.add(TYPE_MODEL);
        ALL_PROPERTY_NAMES.add(SERIAL_NUM);
    }

    /**
     * Adds the six names to the set the superclass returns, so the superclass names are kept
     * alongside them.
     */
    public Set getPropertyNames() {
        Set result = super.getPropertyNames();
        result.addAll(ALL_PROPERTY_NAMES);
        return result;
    }

    /**
     * A change to one of the six MOM properties notifies the UI property of the same name, in
     * addition to whatever the superclass reports.
     */
    public Set getDependentUIPropertyNames(String momProperty) {
        Set uiProperties = super.getDependentUIPropertyNames(momProperty);
        // All these properties depend on themselves
        if (ALL_PROPERTY_NAMES.contains(momProperty)) {
            uiProperties.add(momProperty);
        }
        return uiProperties;
    }

    public Set getRequiredMOMPropertyNames(String uiProperty) {
        // All these properties depend on their MOM property
        if (ALL_PROPERTY_NAMES.contains(uiProperty)) {
            // Collections.singleton is immutable, so callers must not add to this set. The
            // superclass is not consulted for these names.
            return Collections.singleton(uiProperty);
        }
        return super.getRequiredMOMPropertyNames(uiProperty);
    }

    public boolean isMutable(String uiProperty) throws IllegalArgumentException {
        // A UI notification for a property occurs when ANY of the MOM properties
        // it depends on change, so all these properties are treated as mutable.
        if (ALL_PROPERTY_NAMES.contains(uiProperty)) {
            return true;
        }
        return super.isMutable(uiProperty);
    }

    /**
     * Returns the UI name associated with the named property.
     */
    public LocalizableText getPropertyNameLabel(
        String propertyName) 
    {
        
        // equals is called on the argument, so a null name throws NullPointerException before the
        // superclass is reached.
        if ( propertyName.equals( PLATFORM_IPL_LEVEL) ){
            return PLATFORM_IPL_LEVEL_LABEL;
        }
        if ( propertyName.equals(ACTIVATED_LEVEL)) {
            return ACTIVATED_LEVEL_LABEL;
        }
        if ( propertyName.equals(EC_NUMBER)) {
            return EC_NUMBER_LABEL;
        }
        if ( propertyName.equals(DEFERRED_LEVEL)) {
            return DEFERRED_LEVEL_LABEL;
        }
        if ( propertyName.equals(TYPE_MODEL)) {
            return TYPE_MODEL_LABEL;
        }
        if ( propertyName.equals(SERIAL_NUM)) {
            return SERIAL_NUM_LABEL;
        }
        return super.getPropertyNameLabel(propertyName);
    }
    
    protected Object getUIPropertyValueImpl(
        String propertyName,
        ObjectId objectId,
        Map momProps) 
    {
        if (ALL_PROPERTY_NAMES.contains(propertyName)) {
            // The MOM value is looked up under the UI name itself, because the two names are
            // identical.
            Object property = momProps.get(propertyName);
            Trace.trace(TRACE_MASKT, "<> CvUpdateableObjectUIProperties.getUIPropertyValueImpl("+propertyName+") " +
                    "value: "+property);
            // A missing or null MOM value is shown as an empty string, so these six columns never
            // hand null to the UI.
            if (property == null) return "";
            return property; 
        }
        return super.getUIPropertyValueImpl(propertyName, objectId, momProps);
    }
}
