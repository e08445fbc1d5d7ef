/*
 * Holds partition state codes and turns a raw state plus an optional mask into one combined
 * status, then into localized text. getStateString passes the inputs to
 * getPartitionStateAsUnsignedInt, which picks the migration state or, failing that, the
 * hibernation state as the mask, with operation 1 or 2. That goes to convertToStatus, and
 * getLparStateString then picks a bundle key for the result. The predicates each test single
 * codes, and the UnsignedInt8 forms of the power-on and power-off tests return false for null.
 */
package com.ibm.hmc.common.lpar;

import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt8;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

/**
 * Partition state codes and the status that combines a partition state with its migration,
 * power-on mode or hibernation state.
 * <p>
 * Partition states: 0 not activated, 1 starting, 2 running, 3 shutting down, 4 error,
 * 5 power-on unit attention, 6 deleted, 7 task died, 8 open firmware, 9 hibernated.
 * Combined states (the status codes CvPartitionProvider maps): 238 hibernating, 239 resuming,
 * 250 migrating (running), 251 migrating (not activated), 252 not available,
 * 253 hardware discovery, 254 migrating (hibernated).
 * <p>
 * A mask of 9 is neutral. With operation 1 the mask is a migration state (10, 11, 13, 14, 15: a
 * migration in progress; 12 and 16 end one) or, for a partition not migrating, its power-on mode
 * (any other value: the partition powers on in hardware discovery mode). With operation 2 the mask
 * is a hibernation state (10 to 12 suspending, 13 to 15 resuming).
 */
public final class LparState {

    public static final int NOT_ACTIVATED = 0;
    public static final int STARTING = 1;
    public static final int RUNNING = 2;
    public static final int SHUTTING_DOWN = 3;
    public static final int ERROR = 4;
    public static final int UNIT_ATTENTION = 5;
    public static final int DELETED = 6;
    public static final int TASK_DIED = 7;
    public static final int OPEN_FIRMWARE = 8;
    public static final int HIBERNATED = 9;
    public static final int HIBERNATING = 238;
    public static final int RESUMING = 239;
    public static final int ACTIVE_MIGRATION = 250;
    public static final int INACTIVE_MIGRATION = 251;
    public static final int NOT_AVAILABLE = 252;
    public static final int HARDWARE_DISCOVERY = 253;
    public static final int HIBERNATED_MIGRATION = 254;

    /**
     * A mask of this value, like a mask of 0, leaves the partition state unchanged in
     * convertToStatus.
     */
    public static final int NEUTRAL_MASK = 9;

    /**
     * Basic states and the unavailable text come from the common bundle; error, firmware,
     * hibernation, migration and discovery texts come from the LPAR bundle.
     */
    private static final String LPAR_BUNDLE = "LPARBundle";
    private static final String COMMON_BUNDLE = "PIHSCCommonBundle";

    private LparState() {
    }

    /**
     * A null state becomes NOT_AVAILABLE (252) and a null mask becomes neutral, so the result is
     * never null. Any operation other than 2 is handled like operation 1.
     */
    public static UnsignedInt8 convertToStatus(UnsignedInt8 partState, UnsignedInt8 mask, short operation) {
        int state = (partState == null) ? NOT_AVAILABLE : partState.intValue();
        int m = (mask == null) ? NEUTRAL_MASK : mask.intValue();
        int status = state;
        // Masks 0 and 9 skip every rule, and the status is the state itself.
        if (m != NEUTRAL_MASK && m != 0) {
            if (operation == 2) {
                // An already hibernated partition keeps its state whatever the mask, and masks
                // outside 10 to 15 also leave the state as it is. Example: state 2, mask 11,
                // operation 2 gives 238.
                if (state != HIBERNATED && m >= 10 && m <= 12)
                    status = HIBERNATING;
                else if (state != HIBERNATED && m >= 13 && m <= 15)
                    status = RESUMING;
            } else if (m == 10 || m == 11 || (m >= 13 && m <= 15)) {
                // Migration masks map by state: 0 gives 251, 9 gives 254, and a powered-on state
                // gives 250. Other states, such as 3 (shutting down), stay unchanged. Example:
                // state 2, mask 13 gives 250.
                if (state == NOT_ACTIVATED)
                    status = INACTIVE_MIGRATION;
                else if (state == HIBERNATED)
                    status = HIBERNATED_MIGRATION;
                else if (isLparPowerOn(state))
                    status = ACTIVE_MIGRATION;
            } else if (m != 12 && m != 16 && (state == STARTING || state == RUNNING)) {
                // Any other mask except 12 and 16 marks a starting or running partition as in
                // hardware discovery; for example, state 1 with mask 20 gives 253. Masks 12 and
                // 16, and all other states, keep the state.
                status = HARDWARE_DISCOVERY;
            }
        }
        return new UnsignedInt8((short) status);
    }

    /** The combined status of a state, migration state and hibernation state (nulls: 252 and 9). */
    public static UnsignedInt8 getPartitionStateAsUnsignedInt(UnsignedInt8 state, UnsignedInt8 migState,
            UnsignedInt8 hibState, Locale loc) {
        // The migration state wins. The hibernation state is used only when the migration state is
        // null or neutral. Example: migState 9 with hibState 13 gives mask 13 and operation 2,
        // while migState 0 stays mask 0 and yields the plain state.
        UnsignedInt8 mask = migState;
        short op = 1;
        if (mask == null || mask.intValue() == NEUTRAL_MASK) {
            mask = new UnsignedInt8((short) NEUTRAL_MASK);
            if (hibState != null && hibState.intValue() != NEUTRAL_MASK) {
                mask = hibState;
                op = 2;
            }
        }
        return convertToStatus(state, mask, op);
    }

    /**
     * Counts the active states and the running partition's combined statuses. Codes in neither
     * list, such as 3 shutting down, 6 deleted, 7 task died and 252 not available, are neither on
     * here nor off in isLparPowerOff.
     */
    public static boolean isLparPowerOn(int state) {
        switch (state) {
        case STARTING: case RUNNING: case ERROR: case UNIT_ATTENTION: case OPEN_FIRMWARE:
        case HIBERNATING: case RESUMING: case ACTIVE_MIGRATION: case HARDWARE_DISCOVERY:
            return true;
        default:
            return false;
        }
    }

    public static boolean isLparPowerOn(UnsignedInt8 state) {
        return state != null && isLparPowerOn(state.intValue());
    }

    public static boolean isLparPowerOff(int state) {
        return state == NOT_ACTIVATED || state == HIBERNATED || state == INACTIVE_MIGRATION
                || state == HIBERNATED_MIGRATION;
    }

    public static boolean isLparPowerOff(UnsignedInt8 state) {
        return state != null && isLparPowerOff(state.intValue());
    }

    public static boolean isStatePowerOnFirmware(int state) {
        return state == OPEN_FIRMWARE;
    }

    public static boolean isStatePowerOffPowerOnInProgress(int state) {
        return state == SHUTTING_DOWN;
    }

    public static boolean isStateActiveMigration(int state) {
        return state == ACTIVE_MIGRATION;
    }

    public static boolean isStateHibernating(int state) {
        return state == HIBERNATING;
    }

    public static boolean isStateResuming(int state) {
        return state == RESUMING;
    }

    public static boolean isLparDeleted(int state) {
        return state == DELETED;
    }

    public static String getLparStateString(UnsignedInt8 state) {
        return getLparStateString(state, Locale.getDefault());
    }

    /**
     * A null state and any code without a case both give the common bundle's unavailable text.
     */
    public static String getLparStateString(UnsignedInt8 state, Locale loc) {
        if (state == null)
            return HSCResourceBundleUtil.getMessage(loc, COMMON_BUNDLE, "LPAR_STATE_UNAVAILABLE");
        switch (state.intValue()) {
        case NOT_ACTIVATED:
            return HSCResourceBundleUtil.getMessage(loc, COMMON_BUNDLE, "LPAR_STATE_NOT_ACTIVATED");
        case STARTING:
            return HSCResourceBundleUtil.getMessage(loc, COMMON_BUNDLE, "LPAR_STATE_STARTING");
        case RUNNING:
            return HSCResourceBundleUtil.getMessage(loc, COMMON_BUNDLE, "LPAR_STATE_RUNNING");
        case SHUTTING_DOWN:
            return HSCResourceBundleUtil.getMessage(loc, COMMON_BUNDLE, "LPAR_STATE_SHUTDOWN");
        // States 4 to 7 share one error text, so the text does not tell them apart.
        case ERROR: case UNIT_ATTENTION: case DELETED: case TASK_DIED:
            return HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "LPAR_STATE_ERROR");
        case OPEN_FIRMWARE:
            return HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "LPAR_STATE_OPEN_FIRMWARE");
        case HIBERNATED:
            return HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "HIBERNATED");
        case HIBERNATING:
            return HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "HIBERNATING");
        case RESUMING:
            return HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "RESUMING");
        case ACTIVE_MIGRATION:
            return HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "MIG_RUNNING");
        case INACTIVE_MIGRATION:
            return HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "MIG_NOT_ACTIVATED");
        case HIBERNATED_MIGRATION:
            return HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "MIG_HIBERNATED");
        case HARDWARE_DISCOVERY:
            return HSCResourceBundleUtil.getMessage(loc, LPAR_BUNDLE, "HW_DISC");
        default:
            return HSCResourceBundleUtil.getMessage(loc, COMMON_BUNDLE, "LPAR_STATE_UNAVAILABLE");
        }
    }

    /** The state of a partition that is not hibernating. */
    public static String getStateString(UnsignedInt8 state, UnsignedInt8 migState) {
        // A null hibernation state leaves the migration state as the only possible mask.
        return getStateString(state, migState, null);
    }

    public static String getStateString(UnsignedInt8 state, UnsignedInt8 migState, UnsignedInt8 hibState) {
        return getStateString(state, migState, hibState, Locale.getDefault());
    }

    public static String getStateString(UnsignedInt8 state, UnsignedInt8 migState, UnsignedInt8 hibState,
            Locale loc) {
        // Example: state 2, migState 9, hibState 11 gives status 238 and so the HIBERNATING text.
        return getLparStateString(getPartitionStateAsUnsignedInt(state, migState, hibState, loc), loc);
    }
}
