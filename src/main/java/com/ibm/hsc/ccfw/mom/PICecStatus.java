/*
 * Defines a fixed set of named CEC status values, each a PICecStatus wrapping a UIInfo built from
 * a text key and a caption key looked up in one resource bundle. Every constant passes null as the
 * UIInfo's third argument. The class adds no fields or logic of its own: the constructor hands the
 * UIInfo straight to Status, and callers compare or display these shared instances. Adding a
 * status means adding a text and caption key pair below, the matching entries in the bundle, and a
 * constant that pairs the two keys.
 */
package com.ibm.hsc.ccfw.mom;

import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * The constructor is public, so code elsewhere can build statuses beyond the nine declared
 * constants; such instances are separate objects from the constants declared here.
 */
public class PICecStatus extends Status 
{
    
    /**
     * Every text and caption key in this class is paired with this one bundle name, so a new key
     * has to be added to that bundle and not to another one.
     */
    private static final transient String BUNDLE_NAME   = "com.ibm.hsc.common.bundles.CcfwMomBundle";

    /**
     * Keys come in Text and Caption pairs, one pair per status constant. Each is a compile-time
     * constant string, so the status constants can use them during class initialization regardless
     * of declaration order. Each key string must match its bundle entry exactly, including case.
     */
    private static final transient String KEY_INITIALIZING_TEXT = "StatusInitializingText";
    private static final transient String KEY_INITIALIZING_CAPTION = "StatusInitializingCaption";
    private static final transient String KEY_ERROR_DUMP_IN_PROCESS_TEXT = "StatusErrordumpinprocessText";
    private static final transient String KEY_ERROR_DUMP_IN_PROCESS_CAPTION = "StatusErrordumpinprocessCaption";
    private static final transient String KEY_ERROR_TERMINATED_TEXT = "StatusErrorterminatedText";
    private static final transient String KEY_ERROR_TERMINATED_CAPTION = "StatusErrorterminatedCaption";
    private static final transient String KEY_CUOD_CTA_TEXT = "StatusCuodctaText";
    private static final transient String KEY_CUOD_CTA_CAPTION = "StatusCuodctaCaption";
    private static final transient String KEY_POWER_OFF_IN_PROCESS_TEXT = "StatusPoweroffinprocessText";
    private static final transient String KEY_POWER_OFF_IN_PROCESS_CAPTION = "StatusPoweroffinprocessCaption";
    private static final transient String KEY_FSP_STATIC_FALLOVER_ERROR_TEXT = "StatusFspstaticfallovererrorText";
    private static final transient String KEY_FSP_STATIC_FALLOVER_ERROR_CAPTION = "StatusFspstaticfallovererrorCaption";
    private static final transient String KEY_INCOMPLETE_TEXT = "StatusIncompleteText";
    private static final transient String KEY_INCOMPLETE_CAPTION = "StatusIncompleteCaption";
    private static final transient String KEY_RECOVERY_TEXT = "StatusRecoveryText";
    private static final transient String KEY_RECOVERY_CAPTION = "StatusRecoveryCaption";
    private static final transient String KEY_INCOMPATIBLE_TEXT = "StatusIncompatibleText";
    private static final transient String KEY_INCOMPATIBLE_CAPTION = "StatusIncompatibleCaption";
    
    /**
     * CEC is initializing
     */
    public static final PICecStatus INITIALIZING= new PICecStatus(
            new UIInfo(new LocalizableText(BUNDLE_NAME, KEY_INITIALIZING_TEXT),
                    new LocalizableText(BUNDLE_NAME, KEY_INITIALIZING_CAPTION),
                    null));

    /**
     * Error dump in process
     */
    public static final PICecStatus ERROR_DUMP_IN_PROCESS = new PICecStatus(
            new UIInfo(new LocalizableText(BUNDLE_NAME, KEY_ERROR_DUMP_IN_PROCESS_TEXT),
                    new LocalizableText(BUNDLE_NAME, KEY_ERROR_DUMP_IN_PROCESS_CAPTION),
                    null));

    /**
     * Error: terminated
     */
    public static final PICecStatus ERROR_TERMINATED = new PICecStatus(
            new UIInfo(new LocalizableText(BUNDLE_NAME, KEY_ERROR_TERMINATED_TEXT),
                    new LocalizableText(BUNDLE_NAME, KEY_ERROR_TERMINATED_CAPTION),
                    null));

    /**
     * CUoD CTA
     */
    public static final PICecStatus CUOD_CTA = new PICecStatus(
            new UIInfo(new LocalizableText(BUNDLE_NAME, KEY_CUOD_CTA_TEXT),
                    new LocalizableText(BUNDLE_NAME, KEY_CUOD_CTA_CAPTION),
                    null));

    /** 
     * Power off in process
     */
    public static final PICecStatus POWER_OFF_IN_PROCESS = new PICecStatus(
            new UIInfo(new LocalizableText(BUNDLE_NAME, KEY_POWER_OFF_IN_PROCESS_TEXT),
                    new LocalizableText(BUNDLE_NAME, KEY_POWER_OFF_IN_PROCESS_CAPTION),
                    null));

    /**
     * FSP static fallover error
     */
    public static final PICecStatus FSP_STATIC_FALLOVER_ERROR= new PICecStatus(
            new UIInfo(new LocalizableText(BUNDLE_NAME, KEY_FSP_STATIC_FALLOVER_ERROR_TEXT),
                    new LocalizableText(BUNDLE_NAME, KEY_FSP_STATIC_FALLOVER_ERROR_CAPTION),
                    null));

    /**
     * Incomplete
     */
    public static final PICecStatus INCOMPLETE= new PICecStatus(
            new UIInfo(new LocalizableText(BUNDLE_NAME, KEY_INCOMPLETE_TEXT),
                    new LocalizableText(BUNDLE_NAME, KEY_INCOMPLETE_CAPTION),
                    null));
    
    /**
     * Recovery
     */
    public static final PICecStatus RECOVERY= new PICecStatus(
            new UIInfo(new LocalizableText(BUNDLE_NAME, KEY_RECOVERY_TEXT),
                    new LocalizableText(BUNDLE_NAME, KEY_RECOVERY_CAPTION),
                    null));

    /**
     * Incompatible
     */
    public static final PICecStatus INCOMPATIBLE= new PICecStatus(
            new UIInfo(new LocalizableText(BUNDLE_NAME, KEY_INCOMPATIBLE_TEXT),
                    new LocalizableText(BUNDLE_NAME, KEY_INCOMPATIBLE_CAPTION),
                    null));
    
    /**
     * Creates an instance of PICecStatus.
     * @param uiInfo
     */
    public PICecStatus(UIInfo uiInfo)
    {
        // Passes the UIInfo unchanged to Status with no check here, so a null argument is handled
        // however Status handles it.
        super(uiInfo);
    }

}
