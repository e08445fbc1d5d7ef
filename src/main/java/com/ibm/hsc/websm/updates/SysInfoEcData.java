/*
 * Holds one EC stream's identity strings, a deferred-fixes flag and eight level objects, each set
 * and read through one-field accessors with no logic between them. Every level field starts as its
 * own SysInfoLevelData, so a level that is never set reads as that object's default, not as null.
 * The three strings and updateControl start null.
 */
package com.ibm.hsc.websm.updates;

/**
 * The levels of one EC stream (one row of the System Information panel's EC table).
 */
public class SysInfoEcData
{
    private String ecNumber;
    private String ecType;
    private String ecMTMS;
    private boolean hasDeferredFixes = false;
    /**
     * The no-argument SysInfoLevelData constructor stores -1, so each level built this way reads
     * -1 until its setter replaces the object.
     */
    private SysInfoLevelData retrievableLevel = new SysInfoLevelData();
    private SysInfoLevelData retrievableConcurrentLevel = new SysInfoLevelData();
    private SysInfoLevelData installedLevel = new SysInfoLevelData();
    private SysInfoLevelData activatedLevel = new SysInfoLevelData();
    private SysInfoLevelData acceptedLevel = new SysInfoLevelData();
    /**
     * The two deferred levels are built with 0 instead, so an unset deferred level reads 0, not
     * -1.
     */
    private SysInfoLevelData currentDeferredLevel = new SysInfoLevelData(0);
    private SysInfoLevelData previousDeferredLevel = new SysInfoLevelData(0);
    private SysInfoLevelData platformIPLLevel = new SysInfoLevelData();
    private com.ibm.hwmca.fw.util.LocalizableText updateControl;

    public void setEcNumber(String ecNumber) { this.ecNumber = ecNumber; }
    public String getEcNumber() { return ecNumber; }
    public void setEcType(String ecType) { this.ecType = ecType; }
    public String getEcType() { return ecType; }
    public void setEcMTMS(String ecMTMS) { this.ecMTMS = ecMTMS; }
    public String getEcMTMS() { return ecMTMS; }
    public void setHasDeferredFixes(boolean hasDeferredFixes) { this.hasDeferredFixes = hasDeferredFixes; }

    /**
     * Each level setter stores the given object itself. Passing null replaces the default object,
     * and the matching getter then returns null.
     */
    public void setRetrievableLevelData(SysInfoLevelData l) { retrievableLevel = l; }
    public SysInfoLevelData getRetrievableLevelData() { return retrievableLevel; }
    public void setRetrievableconcurrentLevelData(SysInfoLevelData l) { retrievableConcurrentLevel = l; }
    public SysInfoLevelData getRetrievableconcurrentLevelData() { return retrievableConcurrentLevel; }
    public void setInstalledLevelData(SysInfoLevelData l) { installedLevel = l; }
    public SysInfoLevelData getInstalledLevelData() { return installedLevel; }
    public void setActivatedLevelData(SysInfoLevelData l) { activatedLevel = l; }
    public SysInfoLevelData getActivatedLevelData() { return activatedLevel; }
    public void setAcceptedLevelData(SysInfoLevelData l) { acceptedLevel = l; }
    public SysInfoLevelData getAcceptedLevelData() { return acceptedLevel; }
    public void setCurrentDeferredLevelData(SysInfoLevelData l) { currentDeferredLevel = l; }
    public SysInfoLevelData getCurrentDeferredLevelData() { return currentDeferredLevel; }
    public void setPreviousDeferredLevelData(SysInfoLevelData l) { previousDeferredLevel = l; }
    public void setPlatformIPLLevelData(SysInfoLevelData l) { platformIPLLevel = l; }
    public void setUpdateControlData(com.ibm.hwmca.fw.util.LocalizableText text) { updateControl = text; }
}
