/*
 * Defines the fixed set of display statuses for a managed system. Each constant uses one CECBundle
 * key for both its UIInfo name and its caption, and passes null as the third UIInfo argument. The
 * constructor is protected, so further values can only come from this class or a subclass.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * Describes the status for an {@link com.ibm.hmc.cv.mom.CvComputerSystem} object.
 */
public class CvComputerSystemStatus extends Status
{
    /**
     * Operating
     */
    public static final CvComputerSystemStatus OPERATING = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_READY"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_READY"), null
            ));

    /**
     * Power off
     */
    public static final CvComputerSystemStatus POWER_OFF = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_NO_POWER"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_NO_POWER"), null
            ));

    /**
     * Initializing
     */
    public static final CvComputerSystemStatus INITIALIZING = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_INITIALIZING"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_INITIALIZING"), null
            ));

    /**
     * Error
     */
    public static final CvComputerSystemStatus ERROR = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_ERROR"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_ERROR"), null
            ));

    /**
     * Error - dump in progress
     */
    public static final CvComputerSystemStatus DUMP_IN_PROGRESS = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_ERROR_DUMP_IN_PROCESS"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_ERROR_DUMP_IN_PROCESS"), null
            ));

    /**
     * Error - terminated
     */
    public static final CvComputerSystemStatus ERROR_TERMINATED = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_ERROR_TERMINATED"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_ERROR_TERMINATED"), null
            ));

    /**
     * On demand recovery
     */
    public static final CvComputerSystemStatus ON_DEMAND_RECOVERY = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_ON_DEMAND_RECOVERY"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_ON_DEMAND_RECOVERY"), null
            ));

    /**
     * Standby
     */
    public static final CvComputerSystemStatus STANDBY = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_STANDBY"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_STANDBY"), null
            ));

    /**
     * Power off in progress
     */
    public static final CvComputerSystemStatus POWER_OFF_IN_PROGRESS = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_POWEROFF_IN_PROCESS"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_POWEROFF_IN_PROCESS"), null
            ));

    /**
     * Service processor failover in progress
     */
    public static final CvComputerSystemStatus SP_STATIC_FAILOVER_IN_PROGRESS = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_FSP_STATIC_FALLOVER_ERROR"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_FSP_STATIC_FALLOVER_ERROR"), null
            ));

    /**
     * Recovery
     */
    public static final CvComputerSystemStatus RECOVERY = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_STATE_RECOVERY"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_STATE_RECOVERY"), null
            ));

    /**
     * Incomplete
     */
    public static final CvComputerSystemStatus INCOMPLETE = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_INCOMPLETE"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_INCOMPLETE"), null
            ));

    /**
     * Version mismatch
     */
    public static final CvComputerSystemStatus VERSION_MISMATCH = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_INCOMPATIBLE"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_INCOMPATIBLE"), null
            ));

    /**
     * No connection
     */
    public static final CvComputerSystemStatus NO_CONNECTION = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_NO_CONNECTION"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_NO_CONNECTION"), null
            ));

    /**
     * Failed authentication
     */
    public static final CvComputerSystemStatus FAILED_AUTH = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_AUTH_FAILED"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_AUTH_FAILED"), null
            ));

    /**
     * Pending authentication
     */
    public static final CvComputerSystemStatus PENDING_AUTH = new CvComputerSystemStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_AUTH_PENDING"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_AUTH_PENDING"), null
            ));

    /**
     * Called internally by static initializers in this class.
     * 
     * @param uiInfo the display information for this status
     */
    protected CvComputerSystemStatus(UIInfo uiInfo)
    {
        // Passes the display information straight to Status; this class adds no fields of its own.
        super(uiInfo);
    }
}
