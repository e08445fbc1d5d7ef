package com.ibm.sfp.p.service.utils;

import com.ibm.sfp.p.service.tasklet.SyncTaskletGuiWrapperImpl;

import java.util.Date;
import java.util.UUID;

/**
 * One running repair of a managed system, as the resume-repair view lists it: the system, the
 * repair type, the user who started it and when.
 */
public class RepairData {

    private final UUID uuid;
    private final String systemMTMS;
    private final String repairType;
    private final String userId;
    private final Date startTime;
    private SyncTaskletGuiWrapperImpl guiImpl = null;

    public RepairData(UUID uuid, String systemMTMS, String repairType, String userId) {
        this.uuid = uuid;
        this.systemMTMS = systemMTMS;
        this.repairType = repairType;
        this.userId = userId;
        this.startTime = new Date();
    }

    public UUID getUUID() {
        return uuid;
    }

    public String getSystemMTMS() {
        return systemMTMS;
    }

    public String getRepairType() {
        return repairType;
    }

    public String getUserId() {
        return userId;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Time since the repair started, as hours:minutes:seconds.
     */
    public String getElapsedTime() {
        long seconds = (System.currentTimeMillis() - startTime.getTime()) / 1000;
        return String.format("%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    /** The display of the running repair, which a resuming tasklet takes over. */
    public SyncTaskletGuiWrapperImpl getGuiImpl() {
        return guiImpl;
    }

    public void setGuiImpl(SyncTaskletGuiWrapperImpl guiImpl) {
        this.guiImpl = guiImpl;
    }
}
