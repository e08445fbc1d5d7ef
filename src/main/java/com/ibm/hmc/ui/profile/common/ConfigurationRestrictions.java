/*
 * Tracks which partition configuration modes are active and, from them, which features a profile
 * may use, notifying every attached Restrictable after each change. Adding a mode sets its flag
 * and turns off the features that mode forbids. Removing a mode clears its flag, turns every
 * feature back on, then re-adds each mode still set, so the allow flags reflect all active modes
 * together. Huge pages and BSR are also capped by capability flags: while a capability is false,
 * its allow flag stays false whatever a reset asks.
 */
package com.ibm.hmc.ui.profile.common;

import com.ibm.hmc.logger.HMCLogger;

import java.util.LinkedList;
import java.util.List;

public class ConfigurationRestrictions {

	/**
	 * LinkedList accepts the same listener twice, and such a listener is then notified twice per
	 * refresh.
	 */
	private List<Restrictable> restrictables = null;

	public ConfigurationRestrictions() {
		restrictables = new LinkedList<Restrictable>();
	}

	public void attachRestrictable(Restrictable r) {
		restrictables.add(r);
	}

	/**
	 * List.remove drops only the first equal entry, so a listener attached twice stays attached
	 * once.
	 */
	public void detachRestrictable(Restrictable r) {
		restrictables.remove(r);
	}

	private void refreshRestricted() {
		// Logs the whole state before notifying, so each refresh records the flags the listeners
		// are about to read.
		HMCLogger.info("GUI_SERVER", "CONFIGRES", this.toString());
		for (Restrictable r : this.restrictables)
			r.refreshRestrictions();
	}

	/*
	 * Mutator methods for the various configuration restriction modes
	 */
	public void addHibernationMode() {
		this.hibernationMode = true;
		this.setAllowFullSystemProfile(false);
		this.setAllowPhysicalIO(false);
		this.setAllowHEA(false);
		this.setAllowHCA(false);
		this.setAllowHugePages(false);
		this.setAllowBSR(false);
		this.setAllowWLM(false);
		this.setAllowOptiConnect(false);
		refreshRestricted();
	}

	public void removeHibernationMode() {
		this.hibernationMode = false;
		// Re-enabling only the removed mode's features would undo restrictions other active modes
		// still need. Example: with dedicated-processor and shared-memory modes on, removing
		// shared memory resets every flag to true, then the rebuild re-adds dedicated-processor
		// mode, so allowSharedMemory ends false and allowDedicatedProc true.
		this.resetRestrictions();
		this.rebuildModes();
		refreshRestricted();
	}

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
		// Removing remote restart also clears the simplified variant, so the rebuild does not
		// re-apply it.
		this.simplifiedRemoteRestartMode = false;
		this.resetRestrictions();
		this.rebuildModes();
		refreshRestricted();
	}

	public void addSimplifiedRemoteRestartMode() {
		this.simplifiedRemoteRestartMode = true;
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

	public void addRestIOMode() {
		this.restIOMode = true;
		HMCLogger.info("GUI_SERVER", "CONFIGRES"," 7FB: Setting to false - setAllowFullSystemProfile, setAllowPhysicalIO, setAllowHEA, setAllowHCA, setAllowHugePages, setAllowBSR, setAllowWLM, setAllowi5OSServerAdapter, setAllowOptiConnect ");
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

	public void addDedicatedProcMode() {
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

	public void addSharedMemoryMode() {
		this.sharedMemoryMode = true;
		this.setAllowPhysicalIO(false);
		this.setAllowHEA(false);
		this.setAllowHCA(false);
		// Shared memory and dedicated processors block each other, so with both modes added
		// neither flag stays true.
		this.setAllowDedicatedProc(false);
		refreshRestricted();
	}

	public void removeSharedMemoryMode() {
		this.sharedMemoryMode = false;
		this.resetRestrictions();
		this.rebuildModes();
		refreshRestricted();
	}

	/**
	 * Clears every mode and lifts every restriction with a single notification; the remove methods
	 * also notify once for each mode they re-add.
	 */
	public void resetAllModes() {
		this.remoteRestartMode = false;
		this.sharedMemoryMode = false;
		this.dedicatedProcMode = false;
		this.restIOMode = false;
		this.simplifiedRemoteRestartMode = false;
		this.hibernationMode = false;
		resetRestrictions();
		refreshRestricted();
	}

	/**
	 * Each add method only turns flags off, so this order does not change the final flags. Each
	 * re-added mode triggers its own refresh, so listeners may be notified several times during
	 * one removal.
	 */
	private void rebuildModes() {
		if (this.restIOMode)
			addRestIOMode();
		if (this.remoteRestartMode)
			addRemoteRestartMode();
		if (this.dedicatedProcMode)
			addDedicatedProcMode();
		if (this.sharedMemoryMode)
			addSharedMemoryMode();
		if (this.hibernationMode)
			addHibernationMode();
		if (this.simplifiedRemoteRestartMode)
			addSimplifiedRemoteRestartMode();
	}

	/**
	 * Every feature returns to allowed, except that the BSR and huge page setters keep their flag
	 * false while the matching capability is off.
	 */
	private void resetRestrictions() {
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

	// variables
	// modes
	private boolean hibernationMode = false;
	/**
	 * Set by the add methods, cleared by the remove methods and resetAllModes, and read by
	 * rebuildModes.
	 */
	private boolean remoteRestartMode = false;
	private boolean restIOMode = false;
	private boolean sharedMemoryMode = false;
	private boolean dedicatedProcMode = false;
	private boolean simplifiedRemoteRestartMode = false;
	/**
	 * Capabilities start true and cap allowHugePages and allowBSR.
	 */
	private boolean capableHugePageMem = true;
	private boolean capableBSR = true;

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

	// available function accessors and mutators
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

	/**
	 * With capableBSR false the requested value is ignored and the flag is forced false, so a
	 * reset cannot turn BSR back on.
	 */
	private void setAllowBSR(boolean allowBSR) {
		if (capableBSR)
			this.allowBSR = allowBSR;
		else
			this.allowBSR = false;
	}

	public boolean isAllowHugePages() {
		return allowHugePages;
	}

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

	// used for all entry methods to occur such that the system is capable of
	// huge page memory
	public void setCapableHugePages(boolean capable) {
		// Writes allowHugePages directly, without re-applying active modes or notifying listeners:
		// with hibernation mode active, passing true leaves huge pages allowed until the next mode
		// change rebuilds the flags.
		capableHugePageMem = capable;
		allowHugePages = capable;
	}
	
	public boolean isHugePagesCapable(){
		return capableHugePageMem;
	}

	public boolean isCapableBSR() {
		return capableBSR;
	}

	/**
	 * Like setCapableHugePages, this writes the allow flag directly, bypassing active modes and
	 * notification.
	 */
	public void setCapableBSR(boolean capableBSR) {
		this.capableBSR = capableBSR;
		this.allowBSR = capableBSR;
	}

	private void setAllowi5OSServerAdapter(boolean allowi5OSServerAdapter) {
		this.allowi5OSServerAdapter = allowi5OSServerAdapter;

	}

	public boolean isAllowi5OSServerAdapter() {
		return allowi5OSServerAdapter;
	}

	/**
	 * Public, unlike the other allow setters, so callers can change it outside any mode; the next
	 * reset or rebuild overwrites that value.
	 */
	public void setAllowOptiConnect(boolean allowOptiConnect) {
		this.allowOptiConnect = allowOptiConnect;
	}
	
	public boolean isAllowOptiConnect(){
		return allowOptiConnect;
	}
	

	// toString
	@Override
	public String toString() {
		return "remoteRestartMode:" + remoteRestartMode + ",hibernationMode:" + hibernationMode + ",restIOMode:"
				+ restIOMode + ",sharedMemoryMode:" + sharedMemoryMode + ",dedicatedProcMode:" + dedicatedProcMode
				+ ",allowFullSystemProfile:" + allowFullSystemProfile + ",allowPhysicalIO:" + allowPhysicalIO
				+ ",allowHEA:" + allowHEA + ",allowHCA:" + allowHCA + ",allowHugePages:" + allowHugePages
				+ ",allowBSR:" + allowBSR + ",allowWLM:" + allowWLM + ",allowSharedMemory:" + allowSharedMemory
				+ ",capableHugePageMem:" + capableHugePageMem + ",allowi5OSServerAdapter" + allowi5OSServerAdapter
				+ ",allowOptiConnect" + allowOptiConnect;
	}

}
