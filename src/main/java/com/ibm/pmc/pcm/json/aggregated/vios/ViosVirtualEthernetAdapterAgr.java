/*
 * Carries one virtual Ethernet adapter's aggregated statistics as a plain bean. It has identity
 * fields (location, VLAN, virtual switch, port-VLAN flag) and parallel BigDecimal arrays of packet
 * and byte counters, with each counter kept twice: once as virtual and once as physical. Every
 * accessor only stores or returns a field reference, so no array is copied, validated or
 * length-checked, and nothing ties the arrays to equal lengths. Callers fill it through the
 * setters in any order and read it back through the getters.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

import java.math.BigDecimal;

public class ViosVirtualEthernetAdapterAgr
{
    private String physicalLocation;
    private Integer vlanId;
    private Short vswitchId;
    /**
     * Primitive, so an adapter whose flag was never set reads as false rather than null, unlike
     * the boxed vlanId and vswitchId.
     */
    private boolean isPortVlanId;
    /**
     * Each counter field holds whatever array its setter was given and stays null until set.
     */
    private BigDecimal[] receivedPackets;
    private BigDecimal[] sentPackets;
    private BigDecimal[] droppedPackets;
    private BigDecimal[] sentBytes;
    private BigDecimal[] receivedBytes;
    private BigDecimal[] receivedPhysicalPackets;
    private BigDecimal[] sentPhysicalPackets;
    private BigDecimal[] droppedPhysicalPackets;
    private BigDecimal[] sentPhysicalBytes;
    private BigDecimal[] receivedPhysicalBytes;
    /**
     * The transferred totals are set on their own; nothing here computes them from the sent and
     * received arrays, so they can disagree if callers fill them from different sources.
     */
    private BigDecimal[] transferredBytes;
    private BigDecimal[] transferredPhysicalBytes;


    public BigDecimal[] getTransferredPhysicalBytes()
    {
        return transferredPhysicalBytes;
    }

    public void setTransferredPhysicalBytes(BigDecimal[] transferredPhysicalBytes)
    {
        this.transferredPhysicalBytes = transferredPhysicalBytes;
    }

    public BigDecimal[] getTransferredBytes()
    {
        return transferredBytes;
    }

    public void setTransferredBytes(BigDecimal[] transferredBytes)
    {
        this.transferredBytes = transferredBytes;
    }

    public void setVlanId(Integer vlanId)
    {
       this.vlanId = vlanId;
    }

    public Integer getVlanId()
    {
       return this.vlanId;
    }

    public void setVswitchId(Short vswitchId)
    {
       this.vswitchId = vswitchId;
    }

    public Short getVswitchId()
    {
       return this.vswitchId;
    }

    public void setPhysicalLocation(String physicalLocation)
    {
        this.physicalLocation = physicalLocation;
    }

    public String getPhysicalLocation()
    {
        return this.physicalLocation;
    }

    /**
     * Named getIsPortVlanId rather than isPortVlanId, so bean introspection exposes the property
     * as isPortVlanId, matching the setter setIsPortVlanId.
     */
    public boolean getIsPortVlanId()
    {
        return isPortVlanId;
    }

    public void setIsPortVlanId(boolean isPortVlanId)
    {
        this.isPortVlanId = isPortVlanId;
    }

    public void setReceivedPhysicalPackets(BigDecimal[] receivedPhysicalPackets)
    {
        this.receivedPhysicalPackets = receivedPhysicalPackets;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object's data too.
     */
    public BigDecimal[] getReceivedPhysicalPackets()
    {
        return this.receivedPhysicalPackets;
    }

    public void setSentPhysicalPackets(BigDecimal[] sentPhysicalPackets)
    {
        this.sentPhysicalPackets = sentPhysicalPackets;
    }

    public BigDecimal[] getSentPhysicalPackets()
    {
        return this.sentPhysicalPackets;
    }

    public void setDroppedPhysicalPackets(BigDecimal[] droppedPhysicalPackets)
    {
        this.droppedPhysicalPackets = droppedPhysicalPackets;
    }

    public BigDecimal[] getDroppedPhysicalPackets()
    {
        return this.droppedPhysicalPackets;
    }

    public void setSentPhysicalBytes(BigDecimal[] sentPhysicalBytes)
    {
        this.sentPhysicalBytes = sentPhysicalBytes;
    }

    public BigDecimal[] getSentPhysicalBytes()
    {
        return this.sentPhysicalBytes;
    }

    public void setReceivedPhysicalBytes(BigDecimal[] receivedPhysicalBytes)
    {
        this.receivedPhysicalBytes = receivedPhysicalBytes;
    }

    public BigDecimal[] getReceivedPhysicalBytes()
    {
        return this.receivedPhysicalBytes;
    }

   public BigDecimal[] getReceivedPackets()
    {
        return receivedPackets;
    }

    /**
     * The parameter name differs from the field, but the array is stored as given, like every
     * other setter here.
     */
    public void setReceivedPackets(BigDecimal[] aggregationReceivedPackets)
    {
        this.receivedPackets = aggregationReceivedPackets;
    }

    public BigDecimal[] getSentPackets()
    {
        return sentPackets;
    }

    public void setSentPackets(BigDecimal[] aggregationSentPackets)
    {
        this.sentPackets = aggregationSentPackets;
    }

    public BigDecimal[] getDroppedPackets()
    {
        return this.droppedPackets;
    }

    public void setDroppedPackets(BigDecimal[] droppedPackets)
    {
        this.droppedPackets = droppedPackets;
    }

    public BigDecimal[] getSentBytes()
    {
        return sentBytes;
    }

    public void setSentBytes(BigDecimal[] sentBytes)
    {
        this.sentBytes = sentBytes;
    }

    public BigDecimal[] getReceivedBytes()
    {
        return receivedBytes;
    }

    public void setReceivedBytes(BigDecimal[] receivedBytes)
    {
        this.receivedBytes = receivedBytes;
    }

}
