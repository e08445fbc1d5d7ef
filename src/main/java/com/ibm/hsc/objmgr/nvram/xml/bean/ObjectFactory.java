/*
 * Supplies JAXB with a no-argument factory method for each bean type of the save-area schema, and
 * declares the one global element here, cec, whose content is a System bean. A JAXBContext built
 * over this package finds the class through its registry annotation. It calls the create methods
 * when it must instantiate beans and binds the cec element name to the System type through
 * createCec. Each factory method returns a fresh, unpopulated instance, so callers fill it through
 * setters or through the live lists returned by getters before marshalling.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation is how a JAXBContext for this package discovers the factory methods and
 * the cec element declaration below.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Cec_QNAME = new QName("http://SaveArea/", "cec");

    public ObjectFactory() {
    }

    /**
     * Each create method below only calls the no-argument constructor and sets no fields, so two
     * calls give two independent objects.
     */
    public VirtualSCSI createVirtualSCSI() {
        return new VirtualSCSI();
    }

    public IOPool createIOPool() {
        return new IOPool();
    }

    public MacAddrBases createMacAddrBases() {
        return new MacAddrBases();
    }

    public SRIOV createSRIOV() {
        return new SRIOV();
    }

    public VersionBasedSriovEthernetVirtualFunctionConfig createVersionBasedSriovEthernetVirtualFunctionConfig() {
        return new VersionBasedSriovEthernetVirtualFunctionConfig();
    }

    public SNIAdapter createSNIAdapter() {
        return new SNIAdapter();
    }

    public MemoryType createMemoryType() {
        return new MemoryType();
    }

    public Slot createSlot() {
        return new Slot();
    }

    public Memory createMemory() {
        return new Memory();
    }

    public LHEAPort createLHEAPort() {
        return new LHEAPort();
    }

    public MacAddress createMacAddress() {
        return new MacAddress();
    }

    public HCAAdaptersInfo createHCAAdaptersInfo() {
        return new HCAAdaptersInfo();
    }

    public PartitionInfo createPartitionInfo() {
        return new PartitionInfo();
    }

    public IO createIO() {
        return new IO();
    }

    public SMCA createSMCA() {
        return new SMCA();
    }

    public HugePageMemory createHugePageMemory() {
        return new HugePageMemory();
    }

    public ResourceRequirementScalePerf createResourceRequirementScalePerf() {
        return new ResourceRequirementScalePerf();
    }

    public VirtualFibreChannel createVirtualFibreChannel() {
        return new VirtualFibreChannel();
    }

    public VirtualSharedProcesorPool createVirtualSharedProcesorPool() {
        return new VirtualSharedProcesorPool();
    }

    public VirtualVASIAdapter createVirtualVASIAdapter() {
        return new VirtualVASIAdapter();
    }

    public IODrawer createIODrawer() {
        return new IODrawer();
    }

    public VirtualOptiConnectPool createVirtualOptiConnectPool() {
        return new VirtualOptiConnectPool();
    }

    public ParitionIOPools createParitionIOPools() {
        return new ParitionIOPools();
    }

    public HostingPartitions createHostingPartitions() {
        return new HostingPartitions();
    }

    public VersionBasedDrawerUsageInfo createVersionBasedDrawerUsageInfo() {
        return new VersionBasedDrawerUsageInfo();
    }

    public ReservedMemory createReservedMemory() {
        return new ReservedMemory();
    }

    public EthernetVirtualFunctionPersonaliry createEthernetVirtualFunctionPersonaliry() {
        return new EthernetVirtualFunctionPersonaliry();
    }

    public Processor createProcessor() {
        return new Processor();
    }

    public Profile createProfile() {
        return new Profile();
    }

    public PartitionMemoryPool createPartitionMemoryPool() {
        return new PartitionMemoryPool();
    }

    public TimeStamp createTimeStamp() {
        return new TimeStamp();
    }

    public DRCIndexIBMi createDRCIndexIBMi() {
        return new DRCIndexIBMi();
    }

    public SystemProfile createSystemProfile() {
        return new SystemProfile();
    }

    public LHEAMacAddress createLHEAMacAddress() {
        return new LHEAMacAddress();
    }

    public EthernetVirtualFunctionConfig createEthernetVirtualFunctionConfig() {
        return new EthernetVirtualFunctionConfig();
    }

    public LogicalHostEthernetAdapter createLogicalHostEthernetAdapter() {
        return new LogicalHostEthernetAdapter();
    }

    public Partition createPartition() {
        return new Partition();
    }

    public DebugInfo createDebugInfo() {
        return new DebugInfo();
    }

    public FullSystemProfile createFullSystemProfile() {
        return new FullSystemProfile();
    }

    public VirtualEthernetVLANInfo createVirtualEthernetVLANInfo() {
        return new VirtualEthernetVLANInfo();
    }

    public TaggedIOInfo createTaggedIOInfo() {
        return new TaggedIOInfo();
    }

    public HSLOptiConnectPool createHSLOptiConnectPool() {
        return new HSLOptiConnectPool();
    }

    public SharedProcessorPools createSharedProcessorPools() {
        return new SharedProcessorPools();
    }

    public HCAAdapters createHCAAdapters() {
        return new HCAAdapters();
    }

    public InteractivePerformance createInteractivePerformance() {
        return new InteractivePerformance();
    }

    public VirtualSerialAdapter createVirtualSerialAdapter() {
        return new VirtualSerialAdapter();
    }

    /**
     * System here names this package's own System bean. It shadows java.lang.System because a type
     * in the same package takes precedence over the implicit java.lang import.
     */
    public System createSystem() {
        return new System();
    }

    public VLAN createVLAN() {
        return new VLAN();
    }
    
    public VsiProfileConfigStruct createVsiProfileConfigStruct() {
        return new VsiProfileConfigStruct();
    }

    /**
     * Binds the global cec element to System. Wrapping a populated System with this method gives
     * it the cec element name for marshalling as a whole document. Unmarshalling a cec document
     * yields a JAXBElement whose getValue is the System.
     */
    @XmlElementDecl(namespace = "http://SaveArea/", name = "cec")
    public JAXBElement<System> createCec(System value) {
        // A null scope makes the declaration global, so cec is accepted as a document root and not
        // only inside another type.
        return new JAXBElement<System>(_Cec_QNAME, System.class, null, value);
    }
}
