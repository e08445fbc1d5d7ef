/*
 * Holds one port's id, wwpn and location strings with read and write counts, byte totals and
 * running speed, using the same field names and types as FiberChannelAdapterStm apart from its
 * ports list. The two classes share no supertype, so copying between them is done field by field,
 * and each field is null until set.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.math.BigInteger;

public class PortStm {

    private String id;
    private String wwpn;
    private String physicalLocation;
    private BigInteger numOfReads;
    private BigInteger numOfWrites;
    private BigInteger readBytes;
    private BigInteger writeBytes;
    /**
     * Stored as given with no unit or range check; a null here means the value was never set,
     * which is not the same as a speed of zero.
     */
    private BigInteger runningSpeed;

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
}
