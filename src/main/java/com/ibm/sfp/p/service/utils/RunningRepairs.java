package com.ibm.sfp.p.service.utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The repairs running on this console, by their id, so that a user can resume one.
 */
public class RunningRepairs {

    private static final RunningRepairs INSTANCE = new RunningRepairs();

    private final Map<UUID, RepairData> repairs = Collections.synchronizedMap(new LinkedHashMap<UUID, RepairData>());

    public static RunningRepairs getInstance() {
        return INSTANCE;
    }

    public Map<UUID, RepairData> getRepairMap() {
        return repairs;
    }

    public RepairData getRepair(UUID uuid) {
        return repairs.get(uuid);
    }
}
