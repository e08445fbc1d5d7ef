package com.ibm.dpsm.sfp.codeupdate.mgmt.databeans;

/**
 * Plain holder for one system's code levels. Every field starts as an empty string, so the getters
 * and toString give "" rather than null until a setter runs. The setters take any value, including
 * null, without checks.
 */
public class LevelData {

    private String ecNumber = "";
    private String systemMtms = "";
    /**
     * Because the first two letters are upper case, the JavaBeans property name stays "LICType",
     * not "lICType"; EL expressions and reflective lookups must use that spelling.
     */
    private String LICType = "";
    private String readinessProblemNumber = "";
    private String appliedLevel = "";
    private String activatedLevel = "";
    private String acceptedLevel = "";
    private String currentIPLSide="";
    private String nextIPLSide="";
    private String unactivatedDeferredLevel = "";
    private String platformIPLLevel = "";
    private String powerControl = "";
    
    /**
     * @return the ecNumber
     */
    public String getEcNumber() {
        return ecNumber;
    }
    /**
     * @param ecNumber the ecNumber to set
     */
    public void setEcNumber(String ecNumber) {
        this.ecNumber = ecNumber;
    }
    /**
     * @return the licType
     */
    public String getLICType() {
        return this.LICType;
    }
    /**
     * @param type the licType to set
     */
    public void setLICType(String type) {
        this.LICType = type;
    }
    /**
     * @return the systemMtms
     */
    public String getSystemMtms() {
        return systemMtms;
    }
    /**
     * @param systemMtms the systemMtms to set
     */
    public void setSystemMtms(String systemMtms) {
        this.systemMtms = systemMtms;
    }
    /**
     * @return the appliedLevel
     */
    public String getAppliedLevel() {
        return appliedLevel;
    }
    /**
     * @param appliedLevel the appliedLevel to set
     */
    public void setAppliedLevel(String appliedLevel) {
        this.appliedLevel = appliedLevel;
    }
    /**
     * @return the activatedLevel
     */
    public String getActivatedLevel() {
        return activatedLevel;
    }
    /**
     * @param activatedLevel the activatedLevel to set
     */
    public void setActivatedLevel(String activatedLevel) {
        this.activatedLevel = activatedLevel;
    }
    /**
     * @return the acceptedLevel
     */
    public String getAcceptedLevel() {
        return acceptedLevel;
    }
    /**
     * @param acceptedLevel the acceptedLevel to set
     */
    public void setAcceptedLevel(String acceptedLevel) {
        this.acceptedLevel = acceptedLevel;
    }
    /**
     * @return the unactivatedDeferredLevel
     */
    public String getUnactivatedDeferredLevel() {
        return unactivatedDeferredLevel;
    }
    /**
     * @param unactivatedDeferredLevel the unactivatedDeferredLevel to set
     */
    public void setUnactivatedDeferredLevel(String unactivatedDeferredLevel) {
        this.unactivatedDeferredLevel = unactivatedDeferredLevel;
    }
    /**
     * @return the platformIPLLevel
     */
    public String getPlatformIPLLevel() {
        return platformIPLLevel;
    }
    /**
     * @param platformIPLLevel the platformIPLLevel to set
     */
    public void setPlatformIPLLevel(String platformIPLLevel) {
        this.platformIPLLevel = platformIPLLevel;
    }
    /**
     * @return the readinessProblemNumber
     */
    public String getReadinessProblemNumber() {
        return readinessProblemNumber;
    }
    /**
     * @param readinessProblemNumber the readinessProblemNumber to set
     */
    public void setReadinessProblemNumber(String readinessProblemNumber) {
        this.readinessProblemNumber = readinessProblemNumber;
    }
    /**
     * @return the currentIPLSide
     */
    public String getCurrentIPLSide() {
        return currentIPLSide;
    }
    /**
     * @param currentIPLSide the currentIPLSide to set
     */
    public void setCurrentIPLSide(String currentIPLSide) {
        this.currentIPLSide = currentIPLSide;
    }
    /**
     * @return the nextIPLSide
     */
    public String getNextIPLSide() {
        return nextIPLSide;
    }
    /**
     * @param nextIPLSide the nextIPLSide to set
     */
    public void setNextIPLSide(String nextIPLSide) {
        this.nextIPLSide = nextIPLSide;
    }
    /**
     * @return the powerControl
     */
    public String getPowerControl() {
        return powerControl;
    }
    /**
     * @param powerControl the powerControl to set
     */
    public void setPowerControl(String powerControl) {
        this.powerControl = powerControl;
    }
    @Override
    public String toString(){
        // Builds a multi-line dump meant for logging, one field per line, each ending in \r\n.
        // Values are wrapped in single quotes so empty or blank values stay visible; a null field
        // prints as 'null'. With defaults untouched, the first line reads LevelData info for MTMS
        // ''.
        StringBuffer info = new StringBuffer();
        info.append("LevelData info for MTMS \'"+systemMtms+"\'\r\n");
        // Labels are padded to a common width so the colons line up; keep the padding when adding
        // a field.
        info.append("   ecNumber                 : \'"+ecNumber+"\'\r\n");
        info.append("   LICType                  : \'"+LICType+"\'\r\n");
        info.append("   readinessProblemNumber   : \'"+readinessProblemNumber+"\'\r\n");
        info.append("   appliedLevel             : \'"+appliedLevel+"\'\r\n");
        info.append("   activatedLevel           : \'"+activatedLevel+"\'\r\n");
        info.append("   acceptedLevel            : \'"+acceptedLevel+"\'\r\n");
        info.append("   unactivatedDeferredLevel : \'"+unactivatedDeferredLevel+"\'\r\n");
        info.append("   platformIPLLevel         : \'"+platformIPLLevel+"\'\r\n");
        info.append("   currenteIPLSide          : \'"+currentIPLSide+"\'\r\n");
        info.append("   nextIPLSide              : \'"+nextIPLSide+"\'\r\n");
        info.append("   powerControl             : \'"+powerControl+"\'\r\n");   
        return info.toString();
    }
}
