package com.ibm.sfp.updates.core;

import com.ibm.hwmca.xfw.updates.UpdateLevel;

/** The level of a new code stream chosen for one component (TargetUtilities' specific levels), with its service pack name. */
public class NewStreamLevelInfo {

    private final UpdateLevel updateLevel;
    private final String servicePackName;

    public NewStreamLevelInfo(UpdateLevel updateLevel, String servicePackName) {
        this.updateLevel = updateLevel;
        this.servicePackName = servicePackName;
    }

    public UpdateLevel getUpdateLevel() {
        return updateLevel;
    }

    public String getServicePackName() {
        return servicePackName;
    }
}
