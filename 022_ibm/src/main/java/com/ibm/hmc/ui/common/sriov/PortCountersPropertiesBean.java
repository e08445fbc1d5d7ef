/*
 * Holds one snapshot of network port counters as UnsignedInt32 bean properties that a panel reads
 * through getters. A snapshot starts either as zeros from the no-argument constructor or as values
 * copied from an SRIOVStatistics object passed to the second constructor. After that, each setter
 * replaces one counter on its own. The bean keeps the statistics object it was built from in a
 * package-visible field. The getters and setters touch only their own fields, so changes made
 * through setters never reach that object.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVStatistics;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Each counter is a private UnsignedInt32 field with a get/set pair named after it in the
 * JavaBeans convention. The panel lifecycle methods inherited from PanelBean are overridden at the
 * end of the class.
 */
public abstract class PortCountersPropertiesBean extends PanelBean {

    /**
     * stats object
     */
    SRIOVStatistics stats;

    /**
     * PacketsSent bean property
     */
    private UnsignedInt32 PacketsSent;

    /**
     * PacketsReceived bean property
     */
    private UnsignedInt32 PacketsReceived;

    /**
     * UnicastPacketsSent bean property
     */
    private UnsignedInt32 UnicastPacketsSent;

    /**
     * UnicastPacketsReceived bean property
     */
    private UnsignedInt32 UnicastPacketsReceived;

    /**
     * MulticastPacketsSent bean property
     */
    private UnsignedInt32 MulticastPacketsSent;

    /**
     * MulticastPacketsReceived bean property
     */
    private UnsignedInt32 MulticastPacketsReceived;

    /**
     * AlignmentErrors bean property
     */
    private UnsignedInt32 AlignmentErrors;

    /**
     * FCSErrors bean property
     */
    private UnsignedInt32 FCSErrors;

    /**
     * SQETestErrors bean property
     */
    private UnsignedInt32 SQETestErrors;

    /**
     * DeferredTransmissions bean property
     */
    private UnsignedInt32 DeferredTransmissions;

    /**
     * PacketCollisions bean property
     */
    private UnsignedInt32 PacketCollisions;

    /**
     * LateCollisions bean property
     */
    private UnsignedInt32 LateCollisions;

    /**
     * ExcessCollisions bean property
     */
    private UnsignedInt32 ExcessCollisions;

    /**
     * InternalMACTransmitErrors bean property
     */
    private UnsignedInt32 InternalMACTransmitErrors;

    /**
     * InternalMACReceiveErrors bean property
     */
    private UnsignedInt32 InternalMACReceiveErrors;

    /**
     * CarrierSense bean property
     */
    private UnsignedInt32 CarrierSense;

    /**
     * TooLongFrames bean property
     */
    private UnsignedInt32 TooLongFrames;

    /**
     * SingleCollisionFrames bean property
     */
    private UnsignedInt32 SingleCollisionFrames;

    /**
     * MultipleCollisionFrames bean property
     */
    private UnsignedInt32 MultipleCollisionFrames;

    /**
     * TotalErrors bean property
     */
    private UnsignedInt32 TotalErrors;

    /**
     * PacketErrors bean property
     */
    private UnsignedInt32 PacketErrors;

    /**
     * BytesSent bean property
     */
    private UnsignedInt32 BytesSent;

    /**
     * BytesReceived bean property
     */
    private UnsignedInt32 BytesReceived;

    /**
     * Sets each counter assigned below to a fresh UnsignedInt32 of 0, which gives a blank display
     * when no statistics are at hand. The stats field keeps its Java default of null here, so only
     * beans made by the other constructor carry a statistics object.
     */
    public PortCountersPropertiesBean() {
        PacketsSent = new UnsignedInt32(0);
        PacketsReceived = new UnsignedInt32(0);
        UnicastPacketsSent = new UnsignedInt32(0);
        UnicastPacketsReceived = new UnsignedInt32(0);
        MulticastPacketsSent = new UnsignedInt32(0);
        MulticastPacketsReceived = new UnsignedInt32(0);
        AlignmentErrors = new UnsignedInt32(0);
        FCSErrors = new UnsignedInt32(0);
        SQETestErrors = new UnsignedInt32(0);
        DeferredTransmissions = new UnsignedInt32(0);
        PacketCollisions = new UnsignedInt32(0);
        LateCollisions = new UnsignedInt32(0);
        ExcessCollisions = new UnsignedInt32(0);
        InternalMACTransmitErrors = new UnsignedInt32(0);
        InternalMACReceiveErrors = new UnsignedInt32(0);
        CarrierSense = new UnsignedInt32(0);
        TooLongFrames = new UnsignedInt32(0);
        SingleCollisionFrames = new UnsignedInt32(0);
        MultipleCollisionFrames = new UnsignedInt32(0);
        TotalErrors = new UnsignedInt32(0);
        PacketErrors = new UnsignedInt32(0);

    }

    /**
     * Copies counters out of inputStats one field at a time and keeps the reference in stats. A
     * null argument throws NullPointerException at the first getter call, after stats has been
     * assigned and before any counter is set.
     */
    public PortCountersPropertiesBean(SRIOVStatistics inputStats) {

        stats = inputStats;

        // Each assignment stores whatever the getter returns, so a counter that the statistics
        // object reports as null is also null in this bean.
        PacketsSent = stats.getPacketsSent();
        PacketsReceived = stats.getPacketsReceived();
        UnicastPacketsSent = stats.getUnicastPacketsSent();
        // The received-side unicast and multicast counts come from getUnicastPackets and
        // getMulticastPackets, whose names lack the Received suffix that the bean properties use.
        UnicastPacketsReceived = stats.getUnicastPackets();
        MulticastPacketsSent = stats.getMulticastPacketsSent();
        MulticastPacketsReceived = stats.getMulticastPackets();
        AlignmentErrors = stats.getAlignmentErrors();
        FCSErrors = stats.getFCSErrors();
        SQETestErrors = stats.getSQETestErrors();
        // Getter names on SRIOVStatistics do not always match the property names:
        // getDeferredTransmission is singular and getMultiCollisionFrames is abbreviated. When a
        // counter is added, check its source getter by hand rather than deriving the name from the
        // property.
        DeferredTransmissions = stats.getDeferredTransmission();
        PacketCollisions = stats.getExcessCollisions();
        LateCollisions = stats.getLateCollisions();
        ExcessCollisions = stats.getExcessCollisions();
        InternalMACTransmitErrors = stats.getInternalMACTransmitErrors();
        InternalMACReceiveErrors = stats.getInternalMACReceiveErrors();
        CarrierSense = stats.getCarrierSense();
        TooLongFrames = stats.getTooLongFrames();
        SingleCollisionFrames = stats.getSingleCollisionFrames();
        MultipleCollisionFrames = stats.getMultiCollisionFrames();
    }

    /**
     * Each getter returns the stored UnsignedInt32 reference as is. It does no conversion, range
     * check or refresh from stats, so the value is whatever the last constructor or setter stored.
     */
    public UnsignedInt32 getPacketsSent() {
        return this.PacketsSent;
    }

    /**
     * Stores the argument as given, null included, and replaces only this bean's field. The
     * SRIOVStatistics object held in stats is not updated.
     */
    public void setPacketsSent(UnsignedInt32 wmiPacketsSent) {
        this.PacketsSent = wmiPacketsSent;
    }

    public UnsignedInt32 getPacketsReceived() {
        return this.PacketsReceived;
    }

    public void setPacketsReceived(UnsignedInt32 wmiPacketsReceived) {
        this.PacketsReceived = wmiPacketsReceived;
    }

    /**
     * The sent and received counters are independent fields. Nothing here keeps them consistent;
     * for example, PacketsSent is never recomputed as UnicastPacketsSent plus
     * MulticastPacketsSent, so a setter on one leaves the others unchanged.
     */
    public UnsignedInt32 getUnicastPacketsSent() {
        return this.UnicastPacketsSent;
    }

    public void setUnicastPacketsSent(UnsignedInt32 wmiUnicastPacketsSent) {
        this.UnicastPacketsSent = wmiUnicastPacketsSent;
    }

    public UnsignedInt32 getUnicastPacketsReceived() {
        return this.UnicastPacketsReceived;
    }

    public void setUnicastPacketsReceived(UnsignedInt32 wmiUnicastPacketsReceived) {
        this.UnicastPacketsReceived = wmiUnicastPacketsReceived;
    }

    public UnsignedInt32 getMulticastPacketsSent() {
        return this.MulticastPacketsSent;
    }

    public void setMulticastPacketsSent(UnsignedInt32 wmiMulticastPacketsSent) {
        this.MulticastPacketsSent = wmiMulticastPacketsSent;
    }

    public UnsignedInt32 getMulticastPacketsReceived() {
        return this.MulticastPacketsReceived;
    }

    public void setMulticastPacketsReceived(UnsignedInt32 wmiMulticastPacketsReceived) {
        this.MulticastPacketsReceived = wmiMulticastPacketsReceived;
    }

    public UnsignedInt32 getAlignmentErrors() {
        return this.AlignmentErrors;
    }

    public void setAlignmentErrors(UnsignedInt32 wmiAlignmentErrors) {
        this.AlignmentErrors = wmiAlignmentErrors;
    }

    public UnsignedInt32 getFCSErrors() {
        return this.FCSErrors;
    }

    public void setFCSErrors(UnsignedInt32 wmiFCSErrors) {
        this.FCSErrors = wmiFCSErrors;
    }

    public UnsignedInt32 getSQETestErrors() {
        return this.SQETestErrors;
    }

    public void setSQETestErrors(UnsignedInt32 wmiSQETestErrors) {
        this.SQETestErrors = wmiSQETestErrors;
    }

    public UnsignedInt32 getDeferredTransmissions() {
        return this.DeferredTransmissions;
    }

    public void setDeferredTransmissions(UnsignedInt32 wmiDeferredTransmissions) {
        this.DeferredTransmissions = wmiDeferredTransmissions;
    }

    public UnsignedInt32 getPacketCollisions() {
        return this.PacketCollisions;
    }

    public void setPacketCollisions(UnsignedInt32 wmiPacketCollisions) {
        this.PacketCollisions = wmiPacketCollisions;
    }

    public UnsignedInt32 getLateCollisions() {
        return this.LateCollisions;
    }

    public void setLateCollisions(UnsignedInt32 wmiLateCollisions) {
        this.LateCollisions = wmiLateCollisions;
    }

    public UnsignedInt32 getExcessCollisions() {
        return this.ExcessCollisions;
    }

    public void setExcessCollisions(UnsignedInt32 wmiExcessCollisions) {
        this.ExcessCollisions = wmiExcessCollisions;
    }

    public UnsignedInt32 getInternalMACTransmitErrors() {
        return this.InternalMACTransmitErrors;
    }

    public void setInternalMACTransmitErrors(UnsignedInt32 wmiInternalMACTransmitErrors) {
        this.InternalMACTransmitErrors = wmiInternalMACTransmitErrors;
    }

    public UnsignedInt32 getInternalMACReceiveErrors() {
        return this.InternalMACReceiveErrors;
    }

    public void setInternalMACReceiveErrors(UnsignedInt32 wmiInternalMACReceiveErrors) {
        this.InternalMACReceiveErrors = wmiInternalMACReceiveErrors;
    }

    public UnsignedInt32 getCarrierSense() {
        return this.CarrierSense;
    }

    public void setCarrierSense(UnsignedInt32 wmiCarrierSense) {
        this.CarrierSense = wmiCarrierSense;
    }

    public UnsignedInt32 getTooLongFrames() {
        return this.TooLongFrames;
    }

    public void setTooLongFrames(UnsignedInt32 wmiTooLongFrames) {
        this.TooLongFrames = wmiTooLongFrames;
    }

    public UnsignedInt32 getSingleCollisionFrames() {
        return this.SingleCollisionFrames;
    }

    public void setSingleCollisionFrames(UnsignedInt32 wmiSingleCollisionFrames) {
        this.SingleCollisionFrames = wmiSingleCollisionFrames;
    }

    public UnsignedInt32 getMultipleCollisionFrames() {
        return this.MultipleCollisionFrames;
    }

    public void setMultipleCollisionFrames(UnsignedInt32 wmiMultipleCollisionFrames) {
        this.MultipleCollisionFrames = wmiMultipleCollisionFrames;
    }

    /**
     * TotalErrors is stored as supplied and is not derived from the individual error counters such
     * as FCSErrors or AlignmentErrors. A caller that changes those counters must set this total
     * separately if the two should agree.
     */
    public UnsignedInt32 getTotalErrors() {
        return this.TotalErrors;
    }

    public void setTotalErrors(UnsignedInt32 wmiTotalErrors) {
        this.TotalErrors = wmiTotalErrors;
    }

    public UnsignedInt32 getPacketErrors() {
        return this.PacketErrors;
    }

    public void setPacketErrors(UnsignedInt32 wmiPacketErrors) {
        this.PacketErrors = wmiPacketErrors;
    }

    public UnsignedInt32 getBytesSent() {
        return this.BytesSent;
    }

    public void setBytesSent(UnsignedInt32 wmiBytesSent) {
        this.BytesSent = wmiBytesSent;
    }

    public UnsignedInt32 getBytesReceived() {
        return this.BytesReceived;
    }

    public void setBytesReceived(UnsignedInt32 wmiBytesReceived) {
        this.BytesReceived = wmiBytesReceived;
    }

    /**
     * Left empty: counter values reach the bean only through the constructors and setters, not
     * through the panel's load step.
     */
    @Override
    public void load() {
    }

    /**
     * Also empty, so the panel's save step writes nothing back to the statistics object or
     * anywhere else.
     */
    @Override
    public void save() {
    }

    public void panelAction(TaskActionEvent tae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
