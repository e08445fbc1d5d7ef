package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WPropertyDisplayInfo;

import java.util.Hashtable;

/**
 * CECMObjectPropertyDisplayInfo is used to provide display information
 * about the CECMObject properties. The state property uses the
 * CSPStateEditor class from com.ibm.hsc.websm.frame as its property editor.
 * <p>
 */
public class CECMObjectPropertyDisplayInfo extends WPropertyDisplayInfo {
    /** class object of the CSPStateEditor class, loaded on first use **/
    static Class cspStateEditorClass;

    /**
     * Sets the display names and detail view settings of the CECMObject
     * properties, and the property editor of the state property.
     * <p>
     * @param props A table containing the properties built for this object.
     * @see #loadClass
     */
    public void customizePropertyObjs(Hashtable props) throws Throwable {
        // Every key looked up below must exist. A missing property gives null, and the resulting
        // NullPointerException propagates out of this method.
        MOXProperty p;

        //customize the "name" property
        p = (MOXProperty) props.get("name");
        p.setShortDisplayName(HSCResourceBundleUtil.getMessage("UserBundle", "NAME", "Name"));

        //customize the "capability_PROP" property
        p = (MOXProperty) props.get("capability_PROP");
        p.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "CAPABILITY", "Capability"));
        p.setInDetailView(false);

        //customize the "runtimeCapability_PROP" property
        p = (MOXProperty) props.get("runtimeCapability_PROP");
        p.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_RUNTIME_CAP", "Runtime Capability"));
        p.setInDetailView(false);

        //customize the state_PROP property object
        p = (MOXProperty) props.get("state_PROP");
        p.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "STATE", "State"));
        // Loaded on first use and cached in the static field. A missing class surfaces as
        // NoClassDefFoundError from loadClass.
        p.setPropertyEditorClass(cspStateEditorClass == null ? (cspStateEditorClass = loadClass("com.ibm.hsc.websm.frame.CSPStateEditor")) : cspStateEditorClass);

		p.setInDetailView(true);
        System.out.println("cec state --> "+ p);
        
    
        //customize the "maxNumberOfPartitions_PROP" property
        p = (MOXProperty) props.get("maxNumberOfPartitions_PROP");
        p.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_MAX_PARTITIONS", "Maximum Number of Partitions"));
        p.setInDetailView(false);


        
        //customize the "cspVersion_PROP" property
        p = (MOXProperty) props.get("cspVersion_PROP");
        p.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_SP_VERSION", "SP Version"));
        p.setInDetailView(false);

        //customize the "mode_PROP" property
        p = (MOXProperty) props.get("mode_PROP");
        p.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "MODE", "Mode"));
        p.setInDetailView(false);
        // Mode is both hidden and out of the detail view.
        p.setHidden(true);

        //customize the "opPanelValue_PROP" property
        p = (MOXProperty) props.get("opPanelValue_PROP");
        p.setShortDisplayName(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OP_PANEL_VALUE", "Operator Panel Value"));
        p.setInDetailView(true);
		
        //customize the "powerOffPolicy_PROP" property
        p = (MOXProperty) props.get("powerOffPolicy_PROP");
        p.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_POLICY", "Power Off Policy"));
        p.setInDetailView(false);

        //customize the "surveillancePolicy_PROP" property
        p = (MOXProperty) props.get("surveillancePolicy_PROP");
        p.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "SURVEILLANCE_POLICY", "Surveillance Policy"));
        p.setInDetailView(false);
        
        //customize the "numLPARSlots_PROP" property
        p = (MOXProperty) props.get("numLPARSlots_PROP");
        // Shares the CEC_MAX_PARTITIONS key with maxNumberOfPartitions_PROP, so both show the same
        // label whenever the key exists; only the fallbacks differ in case.
        p.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "CEC_MAX_PARTITIONS", "Maximum number of Partitions"));
        p.setInDetailView(false);
        
        // These two keep their default display names and are only removed from the detail view.
        p = (MOXProperty) props.get("nameSpace_PROP");
        p.setInDetailView(false);
        
        p = (MOXProperty) props.get("coDCapabilities_PROP");
        p.setInDetailView(false);
        
        
    }
    
    /**
     * Loads the class with the given name at run time.
     * <p>
     * @param forClass The name of the class to be loaded at run time.
     * @see #customizePropertyObjs
     */
    static Class loadClass(String forClass) {
        try {
            return Class.forName(forClass);
        }
        catch (ClassNotFoundException forException) {
            // Turns the checked exception into an Error, so callers need no handler. The original
            // message is kept, but the cause is not attached.
            throw new NoClassDefFoundError(forException.getMessage());
        }
    }
}
