package com.ibm.hsc.jaxb.codpool;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.ibm.hsc.jaxb.codpool package. 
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
     * This namespace must stay equal to the one declared in package-info for the element to match
     * unmarshalled documents.
     */
    private final static QName _CoDSystemPool_QNAME = new QName("http://www.ibm.com/xmlns/hsc/jaxb/cod/", "CoDSystemPool");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ibm.hsc.jaxb.codpool
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CoDSystemPool }
     * 
     */
    public CoDSystemPool createCoDSystemPool() {
        return new CoDSystemPool();
    }

    /**
     * Create an instance of {@link PoolMemberType }
     * 
     */
    public PoolMemberType createPoolMemberType() {
        return new PoolMemberType();
    }

    /**
     * Create an instance of {@link ResourceEntitlement }
     * 
     */
    public ResourceEntitlement createResourceEntitlement() {
        return new ResourceEntitlement();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CoDSystemPool }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/hsc/jaxb/cod/", name = "CoDSystemPool")
    public JAXBElement<CoDSystemPool> createCoDSystemPool(CoDSystemPool value) {
        // A null scope declares CoDSystemPool as a global element.
        return new JAXBElement<CoDSystemPool>(_CoDSystemPool_QNAME, CoDSystemPool.class, null, value);
    }

}
