/*
 * Defines the fixed set of display statuses a CvFrame can have, each one a Status built around a
 * UIInfo. Every constant passes the same CECBundle key for both of its LocalizableText values,
 * with null as the third UIInfo argument. CvFrameProvider's state table pairs raw frame State
 * codes with these constants, and it falls back to NO_CONNECTION for any code it does not list.
 * New instances can only be made through the protected constructor, so the constants declared here
 * are the statuses in ordinary use.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * Describes the status for an {@link com.ibm.hmc.cv.mom.CvFrame} object.
 * 
 */
public class CvFrameStatus extends Status
{
    /**
     * Starting Unknown
     */
    public static final CvFrameStatus STARTING_UNKNOWN = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "FRAME_1BOOTING_1UNKNOWN"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "FRAME_1BOOTING_1UNKNOWN"), null
            ));

    /**
     * Standby/booting
     */
    public static final CvFrameStatus STANDBY_BOOTING = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "FRAME_1STNDBY_1BOOTING"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "FRAME_1STNDBY_1BOOTING"), null
            ));
    
    /**
     * Standby/standby
     */
    public static final CvFrameStatus STANDBY_STANDBY = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "FRAME_BOTH_STNDBY"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "FRAME_BOTH_STNDBY"), null
            ));
    
    /**
     * Standby/not available
     */
    public static final CvFrameStatus STANDBY_NOT_AVAILABLE = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "FRAME_1STNDBY_1NA"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "FRAME_1STNDBY_1NA"), null
            ));
    /**
     * pending frame number
     */
    public static final CvFrameStatus PENDING_FRAME_NUMBER = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "FRAME_NUM_CHANGE_PENDING"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "FRAME_NUM_CHANGE_PENDING"), null
            ));
    
    /**
     * Incomplete
     */
    public static final CvFrameStatus INCOMPLETE = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_INCOMPLETE"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_INCOMPLETE"), null
            ));
    
    /**
     * version imcompatible
     */
    public static final CvFrameStatus VERSION_MISMATCH = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_INCOMPATIBLE"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_INCOMPATIBLE"), null
            ));
    
    /**
     * no connection
     */
    public static final CvFrameStatus NO_CONNECTION = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_NO_CONNECTION"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_NO_CONNECTION"), null
            ));
    
    /**
     * failed to authenticate
     */
    public static final CvFrameStatus FAILED_AUTH = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_AUTH_FAILED"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_AUTH_FAILED"), null
            ));
    
    /**
     * pending authentication
     */
    public static final CvFrameStatus PENDING_AUTH = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "CEC_AUTH_PENDING"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "CEC_AUTH_PENDING"), null
            ));
    
    /**
     * rack standby/rack standby
     */
    public static final CvFrameStatus RACKSTANDBY_RACKSTANDBY = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "FRAME_BOTH_RACKSTANDBY"), 
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.CECBundle", 
                                "FRAME_BOTH_RACKSTANDBY"), null
            ));
    
    /**
     * rack standby/booting
     */
    public static final CvFrameStatus RACKSTANDBY_BOOTING = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "FRAME_1RACKSTANDBY_1BOOTING"), 
                        new LocalizableText(
                             "com.ibm.hsc.common.bundles.CECBundle", 
                             "FRAME_1RACKSTANDBY_1BOOTING"), null
            ));
    /**
     * rack standby/not available
     */
    public static final CvFrameStatus RACKSTANDBY_NOT_AVAILABLE = new CvFrameStatus(
            new UIInfo(
                    new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "FRAME_1RACKSTANDBY_1NA"), 
                        new LocalizableText(
                             "com.ibm.hsc.common.bundles.CECBundle", 
                             "FRAME_1RACKSTANDBY_1NA"), null
            ));
    
    /**
     * Trace mask (Test build)
     */
    private static final String TRACE_MASKT = "XFRMSTAT"; //$NON-NLS-1$


    /**
     * trace mask (final build)
     */
    private static final String TRACE_MASKF = "XFRMSTAF"; //$NON-NLS-1$

    /**
     * debug trace
     */
    private static final String TRACE_MASKD = "XFRMSTAD"; //$NON-NLS-1$

    /**
     * Called internally by static initializers in this class.
     * 
     * @param uiInfo the display information for this status
     */
    protected CvFrameStatus(UIInfo uiInfo)
    {
        // Hands the display information to Status unchanged. Because the constructor is protected,
        // only this package and subclasses can create further statuses, and each constant above is
        // built once when the class initialises.
        super(uiInfo);
    }
}
