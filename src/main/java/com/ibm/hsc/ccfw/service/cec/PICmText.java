/*
 * Gathers the localizable texts of the concurrent maintenance steps as public constants of one
 * bundle. Each constant pairs `BUNDLE_NAME` with a key spelled exactly like the field's own name.
 * The private constructor means the class is only a holder of these static fields.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * The texts of the concurrent maintenance steps (messages, button titles), each a key of the bundle
 * com.ibm.hsc.ccfw.service.cec.PICmText; a key the bundle lacks shows as itself.
 */
public final class PICmText {

    /**
     * This string is fixed. Renaming or moving the class does not change which bundle the keys are
     * read from.
     */
    private static final String BUNDLE_NAME = "com.ibm.hsc.ccfw.service.cec.PICmText";

    /**
     * Every constant below follows this pattern: the key string is written out in full and matches
     * the field name. Renaming a field without its string keeps the old key.
     */
    public static final LocalizableText CLOSE_ALL_VTTY_CONSOLES_MSG = new LocalizableText(BUNDLE_NAME, "CLOSE_ALL_VTTY_CONSOLES_MSG");
    /**
     * One key per count from 1 to 5, rather than one message taking the count. A count above 5 has
     * no key in this class.
     */
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_ADD_1_FRU_FIRST_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_ADD_1_FRU_FIRST_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_ADD_2_FRUS_FIRST_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_ADD_2_FRUS_FIRST_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_ADD_3_FRUS_FIRST_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_ADD_3_FRUS_FIRST_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_ADD_4_FRUS_FIRST_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_ADD_4_FRUS_FIRST_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_ADD_5_FRUS_FIRST_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_ADD_5_FRUS_FIRST_ERR_MSG");
    /**
     * The fields are kept in ASCII order of their keys, so `FRU_PRESENT` follows `ADD_5_FRUS`. A
     * new key belongs at its sorted place.
     */
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_FRU_PRESENT_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_FRU_PRESENT_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_INVALID_FRU_STATE_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_INVALID_FRU_STATE_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_NON_GXPLUS_CM_OP_FAILED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_NON_GXPLUS_CM_OP_FAILED_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_OP_PENDING_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_OP_PENDING_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_PARENT_POWERED_OFF_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_PARENT_POWERED_OFF_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_PHYP_NOT_READY_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_PHYP_NOT_READY_ERR_MSG");
    public static final LocalizableText CM_ADD_AVAIL_MODIFIER_RESOURCE_CONSTRAINT_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_AVAIL_MODIFIER_RESOURCE_CONSTRAINT_ERR_MSG");
    /**
     * The ADD, REMOVE and REPAIR groups mirror one another, each with its own keys. Changing the
     * text for one operation leaves the others unchanged.
     */
    public static final LocalizableText CM_ADD_DISABLEMENT_STATUS_DISABLED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_DISABLEMENT_STATUS_DISABLED_ERR_MSG");
    public static final LocalizableText CM_ADD_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED = new LocalizableText(BUNDLE_NAME, "CM_ADD_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED");
    public static final LocalizableText CM_ADD_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED = new LocalizableText(BUNDLE_NAME, "CM_ADD_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED");
    public static final LocalizableText CM_ADD_UNEXPECTED_STATUS_MODIFIER_MSG = new LocalizableText(BUNDLE_NAME, "CM_ADD_UNEXPECTED_STATUS_MODIFIER_MSG");
    /**
     * `CM_COMMAND_FAILED_WITH_RC_ERR_MSG` and `CM_COMMAND_RC_COMPLETED_SUCCESSFULLY_MSG` are
     * general, not tied to add, remove or repair.
     */
    public static final LocalizableText CM_COMMAND_FAILED_WITH_RC_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_COMMAND_FAILED_WITH_RC_ERR_MSG");
    public static final LocalizableText CM_COMMAND_RC_COMPLETED_SUCCESSFULLY_MSG = new LocalizableText(BUNDLE_NAME, "CM_COMMAND_RC_COMPLETED_SUCCESSFULLY_MSG");
    public static final LocalizableText CM_FRU_REPAIR_AVAIL_STATUS_FRU_NOT_PRESENT_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_FRU_REPAIR_AVAIL_STATUS_FRU_NOT_PRESENT_ERR_MSG");
    public static final LocalizableText CM_REMOVE_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REMOVE_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG");
    public static final LocalizableText CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED = new LocalizableText(BUNDLE_NAME, "CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED");
    public static final LocalizableText CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED = new LocalizableText(BUNDLE_NAME, "CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_INVALID_FRU_STATE_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_INVALID_FRU_STATE_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_NON_CLOCKCARD_CM_OP_FAILED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_NON_CLOCKCARD_CM_OP_FAILED_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_NON_GXPLUS_CM_OP_FAILED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_NON_GXPLUS_CM_OP_FAILED_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_NOT_SUPPORTED_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_OP_PENDING_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_OP_PENDING_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_PARENT_POWERED_OFF_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_PARENT_POWERED_OFF_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_PHYP_NOT_READY_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_PHYP_NOT_READY_ERR_MSG");
    /**
     * The repair counts 1 to 5 follow the same one-key-per-count scheme as the add counts above.
     */
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_REPAIR_1_FRU_FIRST_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_REPAIR_1_FRU_FIRST_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_REPAIR_2_FRUS_FIRST_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_REPAIR_2_FRUS_FIRST_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_REPAIR_3_FRUS_FIRST_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_REPAIR_3_FRUS_FIRST_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_REPAIR_4_FRUS_FIRST_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_REPAIR_4_FRUS_FIRST_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_REPAIR_5_FRUS_FIRST_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_REPAIR_5_FRUS_FIRST_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_REPAIR_DISALLOWED_ON_FUNCTIONAL_FRU_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_REPAIR_DISALLOWED_ON_FUNCTIONAL_FRU_ERR_MSG");
    public static final LocalizableText CM_REPAIR_AVAIL_MODIFIER_RESOURCE_CONSTRAINT_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_AVAIL_MODIFIER_RESOURCE_CONSTRAINT_ERR_MSG");
    public static final LocalizableText CM_REPAIR_DISABLEMENT_STATUS_DISABLED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_DISABLEMENT_STATUS_DISABLED_ERR_MSG");
    public static final LocalizableText CM_REPAIR_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED");
    public static final LocalizableText CM_REPAIR_UNEXPECTED_STATUS_MODIFIER_MSG = new LocalizableText(BUNDLE_NAME, "CM_REPAIR_UNEXPECTED_STATUS_MODIFIER_MSG");
    public static final LocalizableText CODE_UPDATE_IN_PROGRESS = new LocalizableText(BUNDLE_NAME, "CODE_UPDATE_IN_PROGRESS");
    /**
     * The `*_BUTTON_TITLE` keys are titles of choices, not messages; they sit among the others
     * only by sort order.
     */
    public static final LocalizableText COMPLETE_CM_OP_FORCE_LOCK_RESET_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "COMPLETE_CM_OP_FORCE_LOCK_RESET_BUTTON_TITLE");
    public static final LocalizableText CONTINUE_CM_OP_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "CONTINUE_CM_OP_BUTTON_TITLE");
    public static final LocalizableText CONTINUE_CM_OP_CONCURRENTLY_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "CONTINUE_CM_OP_CONCURRENTLY_BUTTON_TITLE");
    public static final LocalizableText CONTINUE_OP_WITH_STANDBY_POWER_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "CONTINUE_OP_WITH_STANDBY_POWER_BUTTON_TITLE");
    public static final LocalizableText DELAY_CM_OP_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "DELAY_CM_OP_BUTTON_TITLE");
    public static final LocalizableText DELAY_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "DELAY_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE");
    public static final LocalizableText DO_FINAL_FAILOVER = new LocalizableText(BUNDLE_NAME, "DO_FINAL_FAILOVER");
    public static final LocalizableText ERROR_NO_RECONNECT = new LocalizableText(BUNDLE_NAME, "ERROR_NO_RECONNECT");
    public static final LocalizableText EXIT_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "EXIT_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE");
    public static final LocalizableText FRU_LEVEL_ACTIVATE = new LocalizableText(BUNDLE_NAME, "FRU_LEVEL_ACTIVATE");
    public static final LocalizableText FRU_LEVEL_DEACTIVATE = new LocalizableText(BUNDLE_NAME, "FRU_LEVEL_DEACTIVATE");
    public static final LocalizableText FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_CAPABLE_ERR_MSG = new LocalizableText(BUNDLE_NAME, "FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_CAPABLE_ERR_MSG");
    public static final LocalizableText FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_ENABLED_ERR_MSG = new LocalizableText(BUNDLE_NAME, "FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_ENABLED_ERR_MSG");
    public static final LocalizableText FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_READY_FOR_AFO_ERR_MSG = new LocalizableText(BUNDLE_NAME, "FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_READY_FOR_AFO_ERR_MSG");
    public static final LocalizableText LED_DEACTIVATION_FAILED_PANEL_TITLE = new LocalizableText(BUNDLE_NAME, "LED_DEACTIVATION_FAILED_PANEL_TITLE");
    public static final LocalizableText NO_SERVICE_LOCK_FOR_CM_REPAIR_ERR_MSG = new LocalizableText(BUNDLE_NAME, "NO_SERVICE_LOCK_FOR_CM_REPAIR_ERR_MSG");
    public static final LocalizableText PERFORM_COLD_ADD_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "PERFORM_COLD_ADD_BUTTON_TITLE");
    public static final LocalizableText PERFORM_COLD_REMOVE_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "PERFORM_COLD_REMOVE_BUTTON_TITLE");
    public static final LocalizableText PERFORM_COLD_REPAIR_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "PERFORM_COLD_REPAIR_BUTTON_TITLE");
    public static final LocalizableText PHYP_ASYNC_TIMEOUT_NO_STATUS_CHANGE_ERR_MSG = new LocalizableText(BUNDLE_NAME, "PHYP_ASYNC_TIMEOUT_NO_STATUS_CHANGE_ERR_MSG");
    public static final LocalizableText PHYP_ASYNC_TIMEOUT_NO_VARYON_BUSIDS_ERR_MSG = new LocalizableText(BUNDLE_NAME, "PHYP_ASYNC_TIMEOUT_NO_VARYON_BUSIDS_ERR_MSG");
    /**
     * These keys carry the code as literal text: `"0x0300"` with a lower-case `x` and upper-case
     * hex digits. A key written as `"0x030a"` would be a different key.
     */
    public static final LocalizableText PHYP_RC_0x0000 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0000");
    public static final LocalizableText PHYP_RC_0x0100 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0100");
    public static final LocalizableText PHYP_RC_0x0300 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0300");
    public static final LocalizableText PHYP_RC_0x0301 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0301");
    public static final LocalizableText PHYP_RC_0x0302 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0302");
    public static final LocalizableText PHYP_RC_0x0303 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0303");
    public static final LocalizableText PHYP_RC_0x0304 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0304");
    public static final LocalizableText PHYP_RC_0x0305 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0305");
    public static final LocalizableText PHYP_RC_0x0306 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0306");
    public static final LocalizableText PHYP_RC_0x0307 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0307");
    public static final LocalizableText PHYP_RC_0x0309 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0309");
    /**
     * In ASCII order, hex letters sort after digits, so `0x030A` to `0x030F` come after `0x0309`
     * and before `0x0310`.
     */
    public static final LocalizableText PHYP_RC_0x030A = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x030A");
    public static final LocalizableText PHYP_RC_0x030B = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x030B");
    public static final LocalizableText PHYP_RC_0x030C = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x030C");
    public static final LocalizableText PHYP_RC_0x030D = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x030D");
    public static final LocalizableText PHYP_RC_0x030E = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x030E");
    public static final LocalizableText PHYP_RC_0x030F = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x030F");
    public static final LocalizableText PHYP_RC_0x0310 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0310");
    public static final LocalizableText PHYP_RC_0x0311 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0311");
    public static final LocalizableText PHYP_RC_0x0312 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0312");
    public static final LocalizableText PHYP_RC_0x0313 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0313");
    public static final LocalizableText PHYP_RC_0x0314 = new LocalizableText(BUNDLE_NAME, "PHYP_RC_0x0314");
    /**
     * The named `PHYP_RC_` keys sort after the numeric ones because `'0'` sorts before the
     * letters.
     */
    public static final LocalizableText PHYP_RC_NO_CONNECTION = new LocalizableText(BUNDLE_NAME, "PHYP_RC_NO_CONNECTION");
    public static final LocalizableText PHYP_RC_UNKNOWN = new LocalizableText(BUNDLE_NAME, "PHYP_RC_UNKNOWN");
    public static final LocalizableText PHYP_RC_WRONG_STATE = new LocalizableText(BUNDLE_NAME, "PHYP_RC_WRONG_STATE");
    public static final LocalizableText REDUNDANT_FSP_MAINTENANCE_NOT_SUPPORTED_BY_FIRMWARE = new LocalizableText(BUNDLE_NAME, "REDUNDANT_FSP_MAINTENANCE_NOT_SUPPORTED_BY_FIRMWARE");
    public static final LocalizableText RESET_SUPPLEMENTAL_SERVICE_LOCK_FAILED_MSG = new LocalizableText(BUNDLE_NAME, "RESET_SUPPLEMENTAL_SERVICE_LOCK_FAILED_MSG");
    public static final LocalizableText RETRY_CIM_CLIENT_COMMAND_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "RETRY_CIM_CLIENT_COMMAND_BUTTON_TITLE");
    public static final LocalizableText RETRY_COMMAND_BUTTON_TITLE = new LocalizableText(BUNDLE_NAME, "RETRY_COMMAND_BUTTON_TITLE");
    public static final LocalizableText SELECT_RADIO_BUTTON_GROUP_TITLE = new LocalizableText(BUNDLE_NAME, "SELECT_RADIO_BUTTON_GROUP_TITLE");
    public static final LocalizableText SET_SUPPLEMENTAL_SERVICE_LOCK_FAILED_MSG = new LocalizableText(BUNDLE_NAME, "SET_SUPPLEMENTAL_SERVICE_LOCK_FAILED_MSG");
    /**
     * ASCII order puts `RCS_10` before `RCS_1`, since `'0'` sorts before `'_'`. Counting runs 1 to
     * 10 despite this order.
     */
    public static final LocalizableText SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_10_ERR_MSG = new LocalizableText(BUNDLE_NAME, "SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_10_ERR_MSG");
    public static final LocalizableText SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_1_ERR_MSG = new LocalizableText(BUNDLE_NAME, "SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_1_ERR_MSG");
    public static final LocalizableText SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_2_ERR_MSG = new LocalizableText(BUNDLE_NAME, "SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_2_ERR_MSG");
    public static final LocalizableText SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_3_ERR_MSG = new LocalizableText(BUNDLE_NAME, "SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_3_ERR_MSG");
    public static final LocalizableText SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_4_ERR_MSG = new LocalizableText(BUNDLE_NAME, "SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_4_ERR_MSG");
    public static final LocalizableText SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_5_ERR_MSG = new LocalizableText(BUNDLE_NAME, "SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_5_ERR_MSG");
    public static final LocalizableText SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_6_ERR_MSG = new LocalizableText(BUNDLE_NAME, "SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_6_ERR_MSG");
    public static final LocalizableText SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_7_ERR_MSG = new LocalizableText(BUNDLE_NAME, "SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_7_ERR_MSG");
    public static final LocalizableText SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_8_ERR_MSG = new LocalizableText(BUNDLE_NAME, "SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_8_ERR_MSG");
    public static final LocalizableText SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_9_ERR_MSG = new LocalizableText(BUNDLE_NAME, "SYSTEM_LEVEL_ACTIVATE_PHYP_RCS_9_ERR_MSG");
    public static final LocalizableText WAIT_FOR_BACKUP_RECONNECT = new LocalizableText(BUNDLE_NAME, "WAIT_FOR_BACKUP_RECONNECT");

    /**
     * No instance is ever made; the class is used only through its static fields.
     */
    private PICmText() {
    }
}
