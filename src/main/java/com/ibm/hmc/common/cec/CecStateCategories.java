package com.ibm.hmc.common.cec;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Groups of managed-system states. CAPABLE_OF_ACCEPTING_COMMANDS_STATES: connected states in which
 * the service processor answers commands (operating, standby, power off, error).
 */
public final class CecStateCategories {

    public static final Set<ECecState> CAPABLE_OF_ACCEPTING_COMMANDS_STATES = Collections.unmodifiableSet(
            EnumSet.of(ECecState.READY, ECecState.HYPERVISOR_STANDBY, ECecState.NO_POWER, ECecState.ERROR));

    private CecStateCategories() {
    }
}
