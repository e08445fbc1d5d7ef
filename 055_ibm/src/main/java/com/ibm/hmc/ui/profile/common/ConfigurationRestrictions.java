/*
 * Tracks which wizard modes are active and, from them, which LPAR features stay allowed, and tells
 * every attached Restrictable after each change. Each add method sets its mode flag and clears the
 * allow flags that mode forbids. Each remove method clears its flag, sets every allow flag back to
 * true and replays the modes still active through rebuildModes. This is needed because two modes
 * can clear the same flag, so re-enabling only one mode's flags could lift a restriction another
 * mode still needs. Allow setters are private except setAllowOptiConnect, so callers otherwise
 * change flags through modes or setCapableHugePages.
 */
package com.ibm.hmc.ui.profile.common;

import com.ibm.hmc.logger.HMCLogger;

import java.util.LinkedList;
import java.util.List;

/**
 * The abstract consequence of selecting a given wizard mode is that one or more
 * LPAR adapters are no longer allowed.
 */
public class ConfigurationRestrictions {

    /**
     * Listeners are refreshed in insertion order. add does not check for duplicates, so a listener
     * attached twice is refreshed twice, and a detach removes only one occurrence.
     */
    private List<Restrictable> restrictables;

    public ConfigurationRestrictions() {
        this.restrictables = new LinkedList<Restrictable>();
    }

    public void attachRestrictable(Restrictable r) {
        this.restrictables.add(r);
    }

    public void detachRestrictable(Restrictable r) {
        this.restrictables.remove(r);
    }

    /**
     * Called only after every flag for a change has been written, so listeners read a finished
     * state; the whole state is logged first through toString.
     */
    private void refreshRestricted() {
        HMCLogger.info("GUI_SERVER", "CONFIGRES", this.toString());
        for (Restrictable r : restrictables) {
            r.refreshRestrictions();
        }
    }

    // -----------------------------------------------------------------------------------------------------

    /**
     * For Hibernation we begin with these restrictions ...
     */
    public void addHibernationMode() {
        // The mode flag is set before the restrictions so that a later rebuildModes still sees
        // this mode as active.
        this.hibernationMode = true;
        this.setAllowFullSystemProfile(false);
        this.setAllowPhysicalIO(false);
        this.setAllowHEA(false);
        this.setAllowHCA(false);
        this.setAllowHugePages(false);
        this.setAllowBSR(false);
        this.setAllowWLM(false);
        refreshRestricted();
    }

    public void removeHibernationMode() {
        this.hibernationMode = false;
        // Example: with hibernation and shared memory active, removing shared memory sets
        // allowDedicatedProc back to true, while addHibernationMode clears physical I/O, HEA and
        // HCA again, which both modes had cleared.
        this.resetRestrictions();
        this.rebuildModes();
        // rebuildModes already refreshed the listeners once for each replayed mode, so this is one
        // more refresh on top of those.
        refreshRestricted();
    }

    // -----------------------------------------------------------------------------------------------------

    public void addRemoteRestartMode() {
        this.remoteRestartMode = true;
        this.setAllowSharedMemory(false);
        this.setAllowFullSystemProfile(false);
        this.setAllowPhysicalIO(false);
        this.setAllowHEA(false);
        this.setAllowHCA(false);
        this.setAllowHugePages(false);
        this.setAllowBSR(false);
        this.setAllowWLM(false);
        this.setAllowi5OSServerAdapter(false);
        this.setAllowOptiConnect(false);
        refreshRestricted();
    }

    public void removeRemoteRestartMode() {
        this.remoteRestartMode = false;
        this.resetRestrictions();
        this.rebuildModes();
        refreshRestricted();
    }

    // -----------------------------------------------------------------------------------------------------

    public void addRestIOMode() {
        this.restIOMode = true;
        HMCLogger
                .info(
                        "GUI_SERVER",
                        "CONFIGRES",
                        " 7FB: Setting to false - setAllowFullSystemProfile, setAllowPhysicalIO, setAllowHEA, setAllowHCA, setAllowHugePages, setAllowBSR, setAllowWLM, setAllowi5OSServerAdapter, setAllowOptiConnect ");

        this.setAllowFullSystemProfile(false);
        this.setAllowPhysicalIO(false);
        this.setAllowHEA(false);
        this.setAllowHCA(false);
        this.setAllowHugePages(false);
        this.setAllowBSR(false);
        this.setAllowWLM(false);
        this.setAllowi5OSServerAdapter(false);
        this.setAllowOptiConnect(false);
        refreshRestricted();
    }

    public void removeRestIOMode() {
        this.restIOMode = false;
        this.resetRestrictions();
        this.rebuildModes();
        refreshRestricted();
    }

    // -----------------------------------------------------------------------------------------------------

    public void addDedicatedProcMode() {
        // Dedicated processors and shared memory exclude each other: each add method clears the
        // other one's allow flag.
        this.dedicatedProcMode = true;
        this.setAllowSharedMemory(false);
        refreshRestricted();
    }

    public void removeDedicatedProcMode() {
        this.dedicatedProcMode = false;
        this.resetRestrictions();
        this.rebuildModes();
        refreshRestricted();
    }

    // -----------------------------------------------------------------------------------------------------

    public void addSharedMemoryMode() {
        this.sharedMemoryMode = true;
        this.setAllowPhysicalIO(false);
        this.setAllowHEA(false);
        this.setAllowHCA(false);
        this.setAllowDedicatedProc(false);
        refreshRestricted();
    }

    public void removeSharedMemoryMode() {
        this.sharedMemoryMode = false;
        this.resetRestrictions();
        this.rebuildModes();
        refreshRestricted();

    }

    // -----------------------------------------------------------------------------------------------------

    public void resetAllModes() {
        // No rebuildModes here, because with every mode flag false there is nothing to replay.
        this.hibernationMode = false;
        this.remoteRestartMode = false;
        this.sharedMemoryMode = false;
        this.dedicatedProcMode = false;
        this.restIOMode = false;
        resetRestrictions();
        refreshRestricted();
    }

    private void rebuildModes() {
        // Add methods only ever set allow flags to false, so the final flags do not depend on this
        // order. However, each add calls refreshRestricted, so listeners also see the intermediate
        // states.
        if (this.restIOMode == true) {
            this.addRestIOMode();
        }
        if (this.remoteRestartMode == true) {
            this.addRemoteRestartMode();
        }
        if (this.dedicatedProcMode == true) {
            this.addDedicatedProcMode();
        }
        if (this.sharedMemoryMode == true) {
            this.addSharedMemoryMode();
        }
        if (this.hibernationMode == true) {
            this.addHibernationMode();
        }
    }

    private void resetRestrictions() {
        // The huge-pages entry goes through the capability gate, so it stays false when huge pages
        // are not supported.
        this.setAllowFullSystemProfile(true);
        this.setAllowPhysicalIO(true);
        this.setAllowHEA(true);
        this.setAllowHCA(true);
        this.setAllowHugePages(true);
        this.setAllowBSR(true);
        this.setAllowWLM(true);
        this.setAllowSharedMemory(true);
        this.setAllowDedicatedProc(true);
        this.setAllowi5OSServerAdapter(true);
        this.setAllowOptiConnect(true);
    }

    // ----------------------------------------------------------------
    // STATE flags which are mode states
    private boolean hibernationMode = false;
    private boolean remoteRestartMode = false;
    private boolean restIOMode = false;
    private boolean sharedMemoryMode = false;
    private boolean dedicatedProcMode = false;

    // ----------------------------------------------------------------
    // RESTRICTION flags for mode
    // we are not being too fussy about serializing unallow the same adapter by
    // two different modes,
    // so in that sense each of these really belongs together with its associated
    // mode
    private boolean capableHugePageMem = true;
    /**
     * true means allowed; any active mode may clear a flag, and only resetRestrictions sets flags
     * back to true.
     */
    private boolean allowFullSystemProfile = true;
    private boolean allowPhysicalIO = true;
    private boolean allowHEA = true;
    private boolean allowHCA = true;
    private boolean allowHugePages = true;
    private boolean allowBSR = true;
    private boolean allowWLM = true;
    private boolean allowSharedMemory = true;
    private boolean allowDedicatedProc = true;
    private boolean allowi5OSServerAdapter = true;
    private boolean allowOptiConnect = true;

    // ------------------------------------------------------------------
    // SETTERS/GETTERS

    public boolean isAllowDedicatedProc() {
        return allowDedicatedProc;
    }

    private void setAllowDedicatedProc(boolean allowDedicatedProc) {
        this.allowDedicatedProc = allowDedicatedProc;
    }

    public boolean isAllowSharedMemory() {
        return allowSharedMemory;
    }

    private void setAllowSharedMemory(boolean allowSharedMemory) {
        this.allowSharedMemory = allowSharedMemory;
    }

    public boolean isAllowWLM() {
        return allowWLM;
    }

    private void setAllowWLM(boolean allowWLM) {
        this.allowWLM = allowWLM;
    }

    public boolean isAllowBSR() {
        return allowBSR;
    }

    private void setAllowBSR(boolean allowBSR) {
        this.allowBSR = allowBSR;
    }

    public boolean isAllowHugePages() {
        return allowHugePages;
    }

    /**
     * Example: after setCapableHugePages(false), even the call with true from resetRestrictions
     * leaves allowHugePages false.
     */
    private void setAllowHugePages(boolean allowHugePages) {
        if (capableHugePageMem)
            this.allowHugePages = allowHugePages;
        else
            this.allowHugePages = false;
    }

    public boolean isAllowHCA() {
        return allowHCA;
    }

    private void setAllowHCA(boolean allowHCA) {
        this.allowHCA = allowHCA;
    }

    public boolean isAllowHEA() {
        return allowHEA;
    }

    private void setAllowHEA(boolean allowHEA) {
        this.allowHEA = allowHEA;
    }

    public boolean isAllowPhysicalIO() {
        return allowPhysicalIO;
    }

    private void setAllowPhysicalIO(boolean allowPhysicalIO) {
        this.allowPhysicalIO = allowPhysicalIO;
    }

    public boolean isAllowFullSystemProfile() {
        return allowFullSystemProfile;
    }

    private void setAllowFullSystemProfile(boolean allowFullSystemProfile) {
        this.allowFullSystemProfile = allowFullSystemProfile;
    }

    /**
     * Writes both fields directly, ignores active modes and notifies no listener. With hibernation
     * active, calling this with true makes isAllowHugePages return true until a mode is next added
     * or removed.
     */
    public void setCapableHugePages(boolean capable) {
        this.capableHugePageMem = capable;
        this.allowHugePages = capable;
    }

    public boolean isHugePagesCapable() {
        return this.capableHugePageMem;
    }

    private void setAllowi5OSServerAdapter(boolean allowi5OSServerAdapter) {
        this.allowi5OSServerAdapter = allowi5OSServerAdapter;
    }

    public boolean isAllowi5OSServerAdapter() {
        return this.allowi5OSServerAdapter;
    }

    /**
     * Unlike the other setters this is public; it writes the field without notifying listeners.
     */
    public void setAllowOptiConnect(boolean allowOptiConnect) {
        this.allowOptiConnect = allowOptiConnect;
    }

    public boolean isAllowOptiConnect() {
        return this.allowOptiConnect;
    }

    // ------------------------------------------------------------------
    // UTILITIES

    @Override
    public String toString() {
        // Joins the mode flags and allow flags into one comma-separated line, which
        // refreshRestricted writes to the log.
        return new StringBuilder()
                .append("remoteRestartMode:" + remoteRestartMode + ",")
                .append("hibernationMode:" + hibernationMode + ",")
                .append("restIOMode:" + restIOMode + ",")
                .append("sharedMemoryMode:" + sharedMemoryMode + ",")
                .append("dedicatedProcMode:" + dedicatedProcMode + ",")
                .append("allowFullSystemProfile:" + allowFullSystemProfile + ",")
                .append("allowPhysicalIO:" + allowPhysicalIO + ",")
                .append("allowHEA:" + allowHEA + ",")
                .append("allowHCA:" + allowHCA + ",")
                .append("allowHugePages:" + allowHugePages + ",")
                .append("allowBSR:" + allowBSR + ",")
                .append("allowWLM:" + allowWLM + ",")
                .append("allowSharedMemory:" + allowSharedMemory + ",")
                .append("capableHugePageMem:" + capableHugePageMem + ",")
                .append("allowi5OSServerAdapter" + allowi5OSServerAdapter + ",")
                .append("allowOptiConnect" + allowOptiConnect).toString();
    }

}
