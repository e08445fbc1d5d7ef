/*
 * Gathers one target's System Information: the ObjectId fixed at construction, fields for name,
 * MTMS, repository, update status and disable reason, four boolean flags that all start false, and
 * a list of SysInfoEcData rows. Rows stay in the order addSysInfoEcData is called, and nothing in
 * this class removes them.
 */
package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.ArrayList;
import java.util.List;

/**
 * The System Information of one target: its name, MTMS, the repository, the concurrent update
 * status and the EC streams surveyed.
 */
public class SysInfoEcInternalCodeData
{
    /**
     * Set only by the constructor; this class has no setter for it.
     */
    private ObjectId objectId;
    private String targetName;
    private String targetMTMS;
    private String repositoryLocation;
    private String updateStatus;
    private String disableReason;
    private boolean updateDisabled = false;
    private boolean hideColumns = false;
    private boolean ecValid = false;
    private boolean hasDeferredFixes = false;
    /**
     * A raw ArrayList. getAllSysInfoEcData returns this same list, so rows a caller adds or
     * removes through it also change getCount.
     */
    private List ecData = new ArrayList();

    public SysInfoEcInternalCodeData(ObjectId objectId)
    {
        this.objectId = objectId;
    }

    /**
     * There is no duplicate or null check, so adding the same row twice, or null, stores and
     * counts each entry.
     */
    public void addSysInfoEcData(SysInfoEcData data) { ecData.add(data); }
    public List getAllSysInfoEcData() { return ecData; }
    public int getCount() { return ecData.size(); }

    public void setTargetName(String targetName) { this.targetName = targetName; }
    public String getTargetName() { return targetName; }
    public void setTargetMTMS(String targetMTMS) { this.targetMTMS = targetMTMS; }
    public String getTargetMTMS() { return targetMTMS; }
    public void setRepositoryLocation(String repositoryLocation) { this.repositoryLocation = repositoryLocation; }
    public String getRepositoryLocation() { return repositoryLocation; }
    public void setUpdateStatus(String updateStatus) { this.updateStatus = updateStatus; }
    public String getUpdateStatus() { return updateStatus; }
    public void setDisableReason(String disableReason) { this.disableReason = disableReason; }
    public String getDisableReason() { return disableReason; }
    public void setUpdateDisabled(boolean updateDisabled) { this.updateDisabled = updateDisabled; }
    public boolean isUpdateDisabled() { return updateDisabled; }
    public void setHideColumns(boolean hideColumns) { this.hideColumns = hideColumns; }
    public boolean isHideColumns() { return hideColumns; }
    public void setEcValid(boolean ecValid) { this.ecValid = ecValid; }
    public boolean isEcValid() { return ecValid; }
    public void setHasDeferredFixes(boolean hasDeferredFixes) { this.hasDeferredFixes = hasDeferredFixes; }
    public boolean getHasDeferredFixes() { return hasDeferredFixes; }
}
