/*
 * Defines the fixed set of statuses a partition can be shown with, each a shared constant built
 * once when the class loads. Every constant wraps a UIInfo whose name and caption are the same
 * localized text, looked up by key in PIHSCCommonBundle, LPARBundle or CECBundle, and passes null
 * where CvSystemPlansGroup passes an image path. Besides plain run states, the set covers
 * migration, suspend and resume, hardware discovery, deletion and failure states.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * Describes the status for an {@link com.ibm.hmc.cv.mom.CvPartition} object.
 */
public class CvPartitionStatus extends Status
{
    /**
     * Not activated
     */
    public static final CvPartitionStatus NOT_ACTIVATED = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.PIHSCCommonBundle", 
                        "LPAR_STATE_NOT_ACTIVATED"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.PIHSCCommonBundle", 
                                "LPAR_STATE_NOT_ACTIVATED"), null
            ));

    /**
     * Starting
     */
    public static final CvPartitionStatus STARTING = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "LPAR_STATE_BOOTING"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "LPAR_STATE_BOOTING"), null
            ));

    /**
     * Running
     */
    public static final CvPartitionStatus RUNNING = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "LPAR_STATE_RUNNING"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "LPAR_STATE_RUNNING"), null
            ));

    /**
     * Open firmware
     */
    public static final CvPartitionStatus OPEN_FIRMWARE = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "LPAR_STATE_OPEN_FIRMWARE"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "LPAR_STATE_OPEN_FIRMWARE"), null
            ));

    /**
     * Shutting down
     */
    public static final CvPartitionStatus SHUTTING_DOWN = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "PART_STOPPING"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "PART_STOPPING"), null
            ));

    /**
     * Error
     */
    public static final CvPartitionStatus ERROR = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "LPAR_STATE_ERROR"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "LPAR_STATE_ERROR"), null
            ));

    /**
     * Not available
     */
    public static final CvPartitionStatus NOT_AVAILABLE = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.PIHSCCommonBundle", 
                        "LPAR_STATE_UNAVAILABLE"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.PIHSCCommonBundle", 
                                "LPAR_STATE_UNAVAILABLE"), null
            ));

    /**
     * Power on unit attention
     */
    public static final CvPartitionStatus POWER_ON_UNIT_ATTENTION = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "PART_UNIT_ATTN"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "PART_UNIT_ATTN"), null
            ));

    /**
     * Partition deleted
     */
    public static final CvPartitionStatus PARTITION_DELETED = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "PART_DELETED"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "PART_DELETED"), null
            ));

    /**
     * Task died
     */
    public static final CvPartitionStatus TASK_DIED = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "PART_TASK_DIED"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "PART_TASK_DIED"), null
            ));

    /**
     * Hardware discovery
     */
    public static final CvPartitionStatus HARDWARE_DISCOVERY = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "POWERON_DISCOVERY"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "POWERON_DISCOVERY"), null
            ));

    /**
     * Migrating - running
     */
    public static final CvPartitionStatus ACTIVE_MIGRATION = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "MIG_RUNNING"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "MIG_RUNNING"), null
            ));

    /**
     * Migrating - not activated
     */
    public static final CvPartitionStatus INACTIVE_MIGRATION = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "MIG_NOT_ACTIVATED"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "MIG_NOT_ACTIVATED"), null
            ));

    /**
     * Migrating - suspended
     */
    public static final CvPartitionStatus HIBERNATED_MIGRATION = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "MIG_HIBERNATED"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "MIG_HIBERNATED"), null
            ));

    /**
     * Suspending
     */
    public static final CvPartitionStatus HIBERNATING = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "HIBERNATING"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "HIBERNATING"), null
            ));

    /**
     * Resuming
     */
    public static final CvPartitionStatus RESUMING = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "RESUMING"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "RESUMING"), null
            ));

    /**
     * Suspended
     */
    public static final CvPartitionStatus HIBERNATED = new CvPartitionStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.LPARBundle", 
                        "HIBERNATED"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.LPARBundle", 
                                "HIBERNATED"), null
            ));

    /**
     * Called internally by static initializers in this class.
     * 
     * @param uiInfo the display information for this status
     */
    protected CvPartitionStatus(UIInfo uiInfo)
    {
        // Passes the display information to Status unchanged; this class keeps no state of its
        // own, so one constant differs from another only by the UIInfo it wraps. Being protected,
        // the constructor can be called only from this package or a subclass.
        super(uiInfo);
    }
}
