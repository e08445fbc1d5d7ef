/*
 * Holds one adapter's identity strings, its read and write counts and byte totals, its running
 * speed and a list of PortStm entries, as a plain mutable bean with no logic. Every field starts
 * null and stays null until its setter runs, so callers must check before any arithmetic. Getters
 * hand back the stored references themselves, so the ports list a caller receives is the very list
 * this object holds.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.math.BigInteger;
import java.util.ArrayList;

public class FiberChannelAdapterStm {

    private String id;
    private String wwpn;
    private String physicalLocation;
    private BigInteger numOfReads;
    private BigInteger numOfWrites;
    private BigInteger readBytes;
    private BigInteger writeBytes;
    private BigInteger runningSpeed;
    /**
     * Setting or fetching this list shares it rather than copying it: adding a PortStm through the
     * list returned by getPorts changes this adapter, and a null list differs from an empty one.
     */
    private ArrayList<PortStm> ports;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWwpn() {
        return wwpn;
    }

    public void setWwpn(String wwpn) {
        this.wwpn = wwpn;
    }

    public String getPhysicalLocation() {
        return physicalLocation;
    }

    public void setPhysicalLocation(String physicalLocation) {
        this.physicalLocation = physicalLocation;
    }

    public BigInteger getNumOfReads() {
        return numOfReads;
    }

    public void setNumOfReads(BigInteger numOfReads) {
        this.numOfReads = numOfReads;
    }

    public BigInteger getNumOfWrites() {
        return numOfWrites;
    }

    public void setNumOfWrites(BigInteger numOfWrites) {
        this.numOfWrites = numOfWrites;
    }

    public BigInteger getReadBytes() {
        return readBytes;
    }

    public void setReadBytes(BigInteger readBytes) {
        this.readBytes = readBytes;
    }

    public BigInteger getWriteBytes() {
        return writeBytes;
    }

    public void setWriteBytes(BigInteger writeBytes) {
        this.writeBytes = writeBytes;
    }

    public BigInteger getRunningSpeed() {
        return runningSpeed;
    }

    public void setRunningSpeed(BigInteger runningSpeed) {
        this.runningSpeed = runningSpeed;
    }

	public ArrayList<PortStm> getPorts() {
		return ports;
	}

	public void setPorts(ArrayList<PortStm> ports) {
		this.ports = ports;
	}
}
