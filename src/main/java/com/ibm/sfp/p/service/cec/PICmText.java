/*
 * Gathers, as public constants, the localizable texts of the concurrent maintenance steps for
 * adding, removing and repairing a FRU, plus button, panel and group titles. Every constant is
 * built once, when the class is initialized, from the same bundle name and a key spelled exactly
 * like the constant's own field name, so callers share these instances rather than making their
 * own.
 */
package com.ibm.sfp.p.service.cec;

import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * The texts of the concurrent maintenance steps (messages, button titles), each a key of the bundle
 * com.ibm.sfp.p.service.cec.PICmText; a key the bundle lacks shows as itself.
 */
public final class PICmText {

    /**
     * A literal equal to this class's fully qualified name, naming the bundle after the class;
     * moving or renaming the class leaves this string as it is, so it must be edited by hand to
     * match.
     */
    private static final String BUNDLE_NAME = "com.ibm.sfp.p.service.cec.PICmText";

    /**
     * Constants are kept in alphabetical order of key, and each key string must equal its field
     * name; the compiler cannot catch a mismatch, so copy the field name into the string when
     * adding a constant.
     */
    public static final LocalizableText CLOSE_ALL_VTTY_CONSOLES_MSG = new LocalizableText(BUNDLE_NAME, "CLOSE_ALL_VTTY_CONSOLES_MSG");
    /**
     * Availability modifier messages for an add: add has FRU_PRESENT where remove has
     * FRU_NOT_PRESENT, and its MAX_CFG_REACHED key has no counterpart under remove or repair.
     */
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_FRU_PRESENT_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_FRU_PRESENT_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_MAX_CFG_REACHED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_MAX_CFG_REACHED_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_NON_OP_PANEL_CM_OP_FAILED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_NON_OP_PANEL_CM_OP_FAILED_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_OP_PENDING_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_OP_PENDING_ERR_MSG");
    /**
     * There is one disablement status DISABLED key per operation (add, remove, repair), at the
     * same place in each group.
     */
    public static final LocalizableText CM_ADD_DISABLEMENT_STATUS_DISABLED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_DISABLEMENT_STATUS_DISABLED_ERR_MSG");
    /**
     * Identify LED failures for an add have separate OFF and ON keys, with OFF first by
     * alphabetical order.
     */
    public static final LocalizableText CM_ADD_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED = new LocalizableText(BUNDLE_NAME, "CM_ADD_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED");
    public static final LocalizableText CM_ADD_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED = new LocalizableText(BUNDLE_NAME, "CM_ADD_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED");
    /**
     * The redundant FSPS modifier key exists for add and repair only; all three operations have an
     * unexpected status modifier key.
     */
    public static final LocalizableText CM_ADD_MODIFIER_CM_OPS_DISABLED_REDUNDANT_FSPS_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_MODIFIER_CM_OPS_DISABLED_REDUNDANT_FSPS_ERR_MSG");
    public static final LocalizableText CM_ADD_UNEXPECTED_STATUS_MODIFIER_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_UNEXPECTED_STATUS_MODIFIER_MSG");
    /**
     * Not prefixed by add, remove or repair, unlike the groups around it; it and the next key sort
     * between the add and remove groups.
     */
    public static final LocalizableText CM_COMMAND_FAILED_WITH_RC_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_COMMAND_FAILED_WITH_RC_ERR_MSG");
    public static final LocalizableText CM_FRU_REPAIR_AVAIL_STATUS_FRU_NOT_PRESENT_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_FRU_REPAIR_AVAIL_STATUS_FRU_NOT_PRESENT_ERR_MSG");
    /**
     * Remove has only the FRU_NOT_PRESENT and OP_PENDING availability modifiers, fewer than add or
     * repair; like add, it keeps both LED OFF and ON failure texts.
     */
    public static final LocalizableText CM_REMOVE_AVAIL_MODIFIER_FRU_NOT_PRESENT_MSG = new LocalizableText(BUNDLE_NAME, "CM_REMOVE_AVAIL_MODIFIER_FRU_NOT_PRESENT_MSG");
    public static final LocalizableText CM_REMOVE_AVAIL_MODIFIER_OP_PENDING_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REMOVE_AVAIL_MODIFIER_OP_PENDING_ERR_MSG");
    public static final LocalizableText CM_REMOVE_DISABLEMENT_STATUS_DISABLED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REMOVE_DISABLEMENT_STATUS_DISABLED_ERR_MSG");
    public static final LocalizableText CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED = new LocalizableText(BUNDLE_NAME, "CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED");
    public static final LocalizableText CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED = new LocalizableText(BUNDLE_NAME, "CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED");
    public static final LocalizableText CM_REMOVE_UNEXPECTED_STATUS_MODIFIER_MSG = new LocalizableText(BUNDLE_NAME, "CM_REMOVE_UNEXPECTED_STATUS_MODIFIER_MSG");
    /**
     * Repair is the only group with a REPAIR_DISALLOWED_ON_FUNCTIONAL_FRU key, and it has no FRU
     * presence modifier.
     */
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_NON_OP_PANEL_CM_OP_FAILED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_NON_OP_PANEL_CM_OP_FAILED_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_OP_PENDING_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_OP_PENDING_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_REPAIR_DISALLOWED_ON_FUNCTIONAL_FRU_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_REPAIR_DISALLOWED_ON_FUNCTIONAL_FRU_ERR_MSG");
    public static final LocalizableText CM_REPAIR_DISABLEMENT_STATUS_DISABLED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_DISABLEMENT_STATUS_DISABLED_ERR_MSG");
    /**
     * Repair has an ON failure text for the identify LED but no OFF one, so an OFF failure during
     * a repair has no key of its own here.
     */
    public static final LocalizableText CM_REPAIR_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED");
    public static final LocalizableText CM_REPAIR_MODIFIER_CM_OPS_DISABLED_REDUNDANT_FSPS_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_MODIFIER_CM_OPS_DISABLED_REDUNDANT_FSPS_ERR_MSG");
    public static final LocalizableText CM_REPAIR_UNEXPECTED_STATUS_MODIFIER_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_UNEXPECTED_STATUS_MODIFIER_MSG");
    /**
     * From here on the texts are not grouped by operation: status messages, button titles and
     * titles of a panel and a group, still in alphabetical order.
     */
    public static final LocalizableText CODE_UPDATE_IN_PROGRESS = new LocalizableText(BUNDLE_NAME, "CODE_UPDATE_IN_PROGRESS");
    /**
     * The two CONTINUE and two DELAY button titles are distinct keys with their own bundle
     * entries, so changing one text leaves the other as it is.
     */
    public static final LocalizableText CONTINUE_CM_OP_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "CONTINUE_CM_OP_BUTTON_TITLE");
    public static final LocalizableText CONTINUE_OP_WITH_STANDBY_POWER_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "CONTINUE_OP_WITH_STANDBY_POWER_BUTTON_TITLE");
    public static final LocalizableText DELAY_CM_OP_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "DELAY_CM_OP_BUTTON_TITLE");
    public static final LocalizableText DELAY_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "DELAY_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE");
    public static final LocalizableText DO_FINAL_FAILOVER = new LocalizableText(BUNDLE_NAME, "DO_FINAL_FAILOVER");
    public static final LocalizableText EXIT_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "EXIT_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE");
    public static final LocalizableText FRU_LEVEL_ACTIVATE = new LocalizableText(BUNDLE_NAME, "FRU_LEVEL_ACTIVATE");
    public static final LocalizableText FRU_LEVEL_DEACTIVATE = new LocalizableText(BUNDLE_NAME, "FRU_LEVEL_DEACTIVATE");
    /**
     * Three FSP service effect failures that differ only in the final state words of their keys.
     */
    public static final LocalizableText FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_CAPABLE_ERR_MSG = new LocalizableText(BUNDLE_NAME, "FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_CAPABLE_ERR_MSG");
    public static final LocalizableText FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_ENABLED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_ENABLED_ERR_MSG");
    public static final LocalizableText FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_READY_FOR_AFO_ERR_MSG = new LocalizableText(BUNDLE_NAME, "FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_READY_FOR_AFO_ERR_MSG");
    /**
     * The only panel title key; the other titles here belong to buttons or to a radio button
     * group.
     */
    public static final LocalizableText LED_DEACTIVATION_FAILED_PANEL_TITLE = new LocalizableText(BUNDLE_NAME, "LED_DEACTIVATION_FAILED_PANEL_TITLE");
    public static final LocalizableText REDUNDANT_FSP_MAINTENANCE_NOT_SUPPORTED_BY_FIRMWARE = new LocalizableText(BUNDLE_NAME, "REDUNDANT_FSP_MAINTENANCE_NOT_SUPPORTED_BY_FIRMWARE");
    public static final LocalizableText RETRY_CIM_CLIENT_COMMAND_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "RETRY_CIM_CLIENT_COMMAND_BUTTON_TITLE");
    public static final LocalizableText SELECT_RADIO_BUTTON_GROUP_TITLE = new LocalizableText(BUNDLE_NAME, "SELECT_RADIO_BUTTON_GROUP_TITLE");
    public static final LocalizableText WAIT_FOR_BACKUP_RECONNECT = new LocalizableText(BUNDLE_NAME, "WAIT_FOR_BACKUP_RECONNECT");

    /**
     * Private and empty, so no instance is made; the class serves only its static constants.
     */
    private PICmText() {
    }
}
