package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ManagedObjectUIProperties;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.Map;

/**
 * The UI properties of a system plan: those of every managed object, with no columns of its own.
 */
public class CvSystemPlanUIProperties extends ManagedObjectUIProperties {

    public CvSystemPlanUIProperties() {
    }

    /**
     * The value that getProperties() gathered under the property's name.
     */
    protected Object getUIPropertyValueImpl(String uiPropertyName, ObjectId objId, Map mapUIProperties) {
        return mapUIProperties.get(uiPropertyName);
    }
}
