package com.ibm.hsc.objmgr.nvram;

import java.util.Vector;

/**
 * One partition's part of a merged save area (SaveArea.mergePartitonSection): its id, its header,
 * PIP and APIP sections, its profiles (one byte[] each) and the ids of its default and last
 * activated profiles.
 */
public class SvArPartition {

	private short lparID;
	private byte[] headerSection;
	private byte[] pipSection;
	private byte[] apipSection;
	private Vector profilesSection;
	private short defaultProfID;
	private short activateProfID;

	public short getLparID() {
		return lparID;
	}

	public void setLparID(short lparID) {
		this.lparID = lparID;
	}

	public byte[] getHeaderSection() {
		return headerSection;
	}

	public void setHeaderSection(byte[] headerSection) {
		this.headerSection = headerSection;
	}

	public byte[] getPipSection() {
		return pipSection;
	}

	public void setPipSection(byte[] pipSection) {
		this.pipSection = pipSection;
	}

	public byte[] getApipSection() {
		return apipSection;
	}

	public void setApipSection(byte[] apipSection) {
		this.apipSection = apipSection;
	}

	public Vector getProfilesSection() {
		return profilesSection;
	}

	public void setProfilesSection(Vector profilesSection) {
		this.profilesSection = profilesSection;
	}

	public short getDefaultProfID() {
		return defaultProfID;
	}

	public void setDefaultProfID(short defaultProfID) {
		this.defaultProfID = defaultProfID;
	}

	public short getActivateProfID() {
		return activateProfID;
	}

	public void setActivateProfID(short activateProfID) {
		this.activateProfID = activateProfID;
	}
}
