package com.ibm.sfp.updates.core;

import com.ibm.hwmca.base.updates.MOChangeMgmtInfo;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * PIMOChangeMgmtInfo extends the base class MOChangeMgmtInfo with a name, a
 * CEC power selection status and a no power state flag.
 * @see MOChangeMgmtInfo
 *
 */
public class PIMOChangeMgmtInfo extends MOChangeMgmtInfo implements Serializable {

	/**
	 Logger for updates specific events 
	 */
    private Logger logger = SFPCommonLogger.getLogger("CupdCommon");

    /**
     * Status indicates that an emergency update is applied.
     */
    public static final int PI_MOCS_STATUS_EMERGENCY_FIX_PACK_APPLIED = 0x14;

    // This variable is set to a name to which a selection needs to be determined.
    private String  name = null;
    // This is set to TRUE if a 'name' entity is selected.
    private boolean selectedForCecPower = true;
    // This is set to TRUE for a true power off state.
    private boolean isNoPowerState = false;

    /**
     * Set a flag indicating a true power off state.
     */
    public void setIsNoPowerState(boolean state) {
        // The flag defaults to false, so an instance never told otherwise is treated as not being
        // in a true power off state.
        isNoPowerState = state;
        logger.log(Level.INFO, "<> PIMOChangeMgmtInfo.setIsNoPowerState(): " + state);
    }

    /**
     * Return a boolean indicating a true power off state.
     */
    public boolean isNoPowerState() {
        logger.log(Level.INFO, "<> PIMOChangeMgmtInfo.isNoPowerState(): " + isNoPowerState);
	return isNoPowerState;
    }

    /**
     * Set the name of this instance
     * @param name to be set
     */
    // This is set to TRUE when the managed object is in standby.
    private boolean isStandbyState = false;

    public void setIsStandbyState(boolean state) {
        isStandbyState = state;
        logger.log(Level.INFO, "<> PIMOChangeMgmtInfo.setIsStandbyState(): " + state);
    }

    public void setName(String name) {
    	// Null is accepted. The name is also null until this is first called.
    	this.name = name;
    	logger.log(Level.INFO, "<> PIMOChangeMgmtInfo.setName(): " + name);
    }

    /**
     * Get the name of this
     * @returns String name
     */
    public String getName() {
    	logger.log(Level.INFO, "<> PIMOChangeMgmtInfo.getName(): " + name);
        return name;
    }

    /**
     * Set whether this instance is selected
     * @param selectionStatus tells whether selected or not
     */
    public void setSelectedForCecPower(boolean selectionStatus) {
    	// The flag defaults to true, so a new instance counts as selected for CEC power until this
    	// is called with false.
    	selectedForCecPower = selectionStatus;
    	logger.log(Level.INFO, "<> PIMOChangeMgmtInfo.setCecPowerSelectionStatus(): " + selectionStatus);
    }

    /**
     * Does the user have the current instance selected?
     * @returns boolean indicating the selection status
     */
    public boolean isSelectedForCecPower() {
    	// Reads as well as writes log at INFO level, so each call adds a log entry.
    	logger.log(Level.INFO, "<> PIMOChangeMgmtInfo.isSelectedForCecPower(): " + selectedForCecPower);
    	return selectedForCecPower;
    }
}
