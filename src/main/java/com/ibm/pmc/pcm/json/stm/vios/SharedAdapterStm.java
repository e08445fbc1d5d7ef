/*
 * Holds one adapter's id, type and location strings, packet and byte counters, and a list of
 * bridged adapter strings. The counter fields repeat GenericAdapterStm's names and types, but the
 * classes are unrelated, so shared handling means copying field by field. Every field is null
 * until set and no value is checked.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.math.BigInteger;
import java.util.ArrayList;

public class SharedAdapterStm {
    private String id;
    private String type;
    private String physicalLocation;
    private BigInteger receivedPackets;
    private BigInteger sentPackets;
    private BigInteger droppedPackets;
    private BigInteger sentBytes;
    private BigInteger receivedBytes;
    /**
     * Entries are plain strings, not adapter objects, and nothing here resolves them against
     * NetworkStm's lists. The getter returns the held list itself, so changes made through it
     * alter this object, and a null list differs from an empty one.
     */
    private ArrayList<String> bridgedAdapters;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BigInteger getReceivedPackets() {
        return receivedPackets;
    }

    public void setReceivedPackets(BigInteger receivedPackets) {
        this.receivedPackets = receivedPackets;
    }

    public BigInteger getSentPackets() {
        return sentPackets;
    }

    public void setSentPackets(BigInteger sentPackets) {
        this.sentPackets = sentPackets;
    }

    public BigInteger getDroppedPackets() {
        return droppedPackets;
    }

    public void setDroppedPackets(BigInteger droppedPackets) {
        this.droppedPackets = droppedPackets;
    }

    public BigInteger getSentBytes() {
        return sentBytes;
    }

    public void setSentBytes(BigInteger sentBytes) {
        this.sentBytes = sentBytes;
    }

    public BigInteger getReceivedBytes() {
        return receivedBytes;
    }

    public void setReceivedBytes(BigInteger receivedBytes) {
        this.receivedBytes = receivedBytes;
    }

	public ArrayList<String> getBridgedAdapters() {
		return bridgedAdapters;
	}

	public void setBridgedAdapters(ArrayList<String> bridgedAdapters) {
		this.bridgedAdapters = bridgedAdapters;
	}

	public String getPhysicalLocation() {
		return physicalLocation;
	}

	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}
}
