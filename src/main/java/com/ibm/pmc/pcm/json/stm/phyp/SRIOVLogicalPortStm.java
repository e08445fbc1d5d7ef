/*
 * Mutable record for one logical port: identity strings (its own DRC index, a physical DRC index
 * and a client partition UUID), mode and configuration strings, the physical port id and location,
 * and eight traffic and error counters. Every field is private and boxed, starts as null, and is
 * read and written only through its getter/setter pair; no method cross-checks fields or derives
 * one from another.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigInteger;

public class SRIOVLogicalPortStm {
    private String drcIndex;
    /**
     * Kept as a plain string beside drcIndex; nothing here links it to an SRIOVAdapterStm's
     * drcIndex, so a caller must do any matching of logical to physical ports.
     */
    private String physicalDrcIndex;
    /**
     * A String rather than java.util.UUID, so no format check happens when it is set.
     */
    private String clientPartitionUUID;
    private String vnicDeviceMode;
    private String configurationType;
    /**
     * Integer here, matching SRIOVPhysicalPortStm.id, while HEAPhysicalPortStm uses Short for its
     * id.
     */
    private Integer physicalPortId;
    private String physicalLocation;
    private BigInteger receivedPackets;
    private BigInteger sentPackets;
    /**
     * Dropped packets are split by direction here, unlike the single droppedPackets counter in
     * HEAPhysicalPortStm.
     */
    private BigInteger droppedSentPackets;
    private BigInteger droppedReceivedPackets;
    private BigInteger sentBytes;
    private BigInteger receivedBytes;
    /**
     * errorIn and errorOut are BigInteger counters like the traffic fields, so they cannot wrap at
     * a fixed width.
     */
    private BigInteger errorIn;
    private BigInteger errorOut;

    public String getDrcIndex() {
        return drcIndex;
    }

    /**
     * Stores the argument straight into drcIndex with no validation or trimming.
     */
    public void setDrcIndex(String Index) {
        this.drcIndex = Index;
    }

    public String getPhysicalDrcIndex() {
        return physicalDrcIndex;
    }

    public void setPhysicalDrcIndex(String index) {
        this.physicalDrcIndex = index;
    }

    public Integer getPhysicalPortId() {
        return physicalPortId;
    }

    public void setPhysicalPortId(Integer ppid) {
        this.physicalPortId = ppid;
    }

    public String getPhysicalLocation() {
        return physicalLocation;
    }

    public void setPhysicalLocation(String physicalLocation) {
        this.physicalLocation = physicalLocation;
    }

    public BigInteger getReceivedPackets() {
        return receivedPackets;
    }

    public void setReceivedPackets(BigInteger packets) {
        this.receivedPackets = packets;
    }

    public BigInteger getSentPackets() {
        return sentPackets;
    }

    public void setSentPackets(BigInteger packets) {
        this.sentPackets = packets;
    }

    public BigInteger getDroppedSentPackets() {
        return droppedSentPackets;
    }

    public void setDroppedSentPackets(BigInteger droppedSentPackets) {
        this.droppedSentPackets = droppedSentPackets;
    }

    public BigInteger getDroppedReceivedPackets() {
        return droppedReceivedPackets;
    }

    public void setDroppedReceivedPackets(BigInteger droppedReceivedPackets) {
        this.droppedReceivedPackets = droppedReceivedPackets;
    }

    public BigInteger getSentBytes() {
        return sentBytes;
    }

    public void setSentBytes(BigInteger bytes) {
        this.sentBytes = bytes;
    }

    public BigInteger getReceivedBytes() {
        return receivedBytes;
    }

    public void setReceivedBytes(BigInteger bytes) {
        this.receivedBytes = bytes;
    }

    public BigInteger getErrorIn() {
        return errorIn;
    }

    public void setErrorIn(BigInteger errorIn) {
        this.errorIn = errorIn;
    }

    public BigInteger getErrorOut() {
        return errorOut;
    }

    public void setErrorOut(BigInteger errorOut) {
        this.errorOut = errorOut;
    }

    public String getClientPartitionUUID() {
        return clientPartitionUUID;
    }

    public void setClientPartitionUUID(String clientPartitionUUID) {
        this.clientPartitionUUID = clientPartitionUUID;
    }

    public String getVnicDeviceMode() {
        return vnicDeviceMode;
    }

    public void setVnicDeviceMode(String vnicDeviceMode) {
        this.vnicDeviceMode = vnicDeviceMode;
    }

    public String getConfigurationType() {
        return configurationType;
    }

    public void setConfigurationType(String configurationType) {
        this.configurationType = configurationType;
    }

}
