package com.ibm.hsc.dir.xml.bean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.ibm.hsc.dir.xml.bean package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Qualified name of the global cecDir element. QName is immutable, so one shared instance
     * serves every createCecDir call.
     */
    private final static QName _CecDir_QNAME = new QName("http://www.example.org/SaveAreaDirectory", "cecDir");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ibm.hsc.dir.xml.bean
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PhysicalProcPoolDataType }
     * 
     */
    public PhysicalProcPoolDataType createPhysicalProcPoolDataType() {
        // Every factory method returns a fresh, empty instance. List properties stay null until
        // their getters are first called, and int fields start at 0.
        return new PhysicalProcPoolDataType();
    }

    /**
     * Create an instance of {@link XmlDirectoryPath }
     * 
     */
    public XmlDirectoryPath createXmlDirectoryPath() {
        return new XmlDirectoryPath();
    }

    /**
     * Create an instance of {@link VMemPoolMapType }
     * 
     */
    public VMemPoolMapType createVMemPoolMapType() {
        return new VMemPoolMapType();
    }

    /**
     * Create an instance of {@link VsiProfileDataMapType }
     * 
     */
    public VsiProfileDataMapType createVsiProfileDataMapType() {
        return new VsiProfileDataMapType();
    }

    /**
     * Create an instance of {@link XmlDirectoryHeader }
     * 
     */
    public XmlDirectoryHeader createXmlDirectoryHeader() {
        return new XmlDirectoryHeader();
    }

    /**
     * Create an instance of {@link VswitchDataMapType }
     * 
     */
    public VswitchDataMapType createVswitchDataMapType() {
        return new VswitchDataMapType();
    }

    /**
     * Create an instance of {@link VMemPoolDataType }
     * 
     */
    public VMemPoolDataType createVMemPoolDataType() {
        return new VMemPoolDataType();
    }

    /**
     * Create an instance of {@link SriovAdapterMapType }
     * 
     */
    public SriovAdapterMapType createSriovAdapterMapType() {
        return new SriovAdapterMapType();
    }

    /**
     * Create an instance of {@link LparDataMapType }
     * 
     */
    public LparDataMapType createLparDataMapType() {
        return new LparDataMapType();
    }

    /**
     * Create an instance of {@link PhysicalProcPoolMapType }
     * 
     */
    public PhysicalProcPoolMapType createPhysicalProcPoolMapType() {
        return new PhysicalProcPoolMapType();
    }

    /**
     * Create an instance of {@link VswitchDataType }
     * 
     */
    public VswitchDataType createVswitchDataType() {
        return new VswitchDataType();
    }

    /**
     * Create an instance of {@link SRIOVAdapterDataType }
     * 
     */
    public SRIOVAdapterDataType createSRIOVAdapterDataType() {
        return new SRIOVAdapterDataType();
    }

    /**
     * Create an instance of {@link CecDirectory }
     * 
     */
    public CecDirectory createCecDirectory() {
        // Returns an empty object whose XmlDirectoryData and XmlDirectoryHeader are null until
        // set, though both are marked required.
        return new CecDirectory();
    }

    /**
     * Create an instance of {@link VSIProfileDataType }
     * 
     */
    public VSIProfileDataType createVSIProfileDataType() {
        return new VSIProfileDataType();
    }

    /**
     * Create an instance of {@link RegistryType }
     * 
     */
    public RegistryType createRegistryType() {
        return new RegistryType();
    }

    /**
     * Create an instance of {@link RegistryMapType }
     * 
     */
    public RegistryMapType createRegistryMapType() {
        return new RegistryMapType();
    }

    /**
     * Create an instance of {@link LparDataType }
     * 
     */
    public LparDataType createLparDataType() {
        // An LparDataType made here has an empty LparDataMap list after first access. Add at least
        // one entry before marshalling to match the schema.
        return new LparDataType();
    }

    /**
     * Create an instance of {@link DirectoryStore }
     * 
     */
    public DirectoryStore createDirectoryStore() {
        return new DirectoryStore();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CecDirectory }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.example.org/SaveAreaDirectory", name = "cecDir")
    public JAXBElement<CecDirectory> createCecDir(CecDirectory value) {
        // Wraps the value as a cecDir element, and a null scope makes JAXBElement treat it as a
        // global declaration. Marshalling CecDirectory directly uses its own root element name
        // instead, so the two give different outer tags.
        return new JAXBElement<CecDirectory>(_CecDir_QNAME, CecDirectory.class, null, value);
    }

}
