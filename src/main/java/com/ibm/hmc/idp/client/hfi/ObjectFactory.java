package com.ibm.hmc.idp.client.hfi;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in this package. 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link HfiLpar }
     * 
     */
    public HfiLpar createHfiLpar() {
        // JAXB locates the bound classes through this @XmlRegistry. Each create method returns a
        // new empty instance whose lists stay null until first read.
        return new HfiLpar();
    }

    /**
     * Create an instance of {@link HfiResource }
     * 
     */
    public HfiResource createHfiResource() {
        return new HfiResource();
    }

    /**
     * Create an instance of {@link HfiPath }
     * 
     */
    public HfiPath createHfiPath() {
        return new HfiPath();
    }

    /**
     * Create an instance of {@link HfiData }
     * 
     */
    public HfiData createHfiData() {
        return new HfiData();
    }

    /**
     * @return new HFI MAC object
     */
    public HfiMac createHfiMac() {
        // lparCount starts as null here because it is an optional Short.
        return new HfiMac();
    }

    /**
     * @return new lpar-specific MAC object
     */
    public HfiLparMac createHfiLparMac() {
        return new HfiLparMac();
    }

    /**
     * Create an instance of {@link HfiHub }
     * 
     */
    public HfiHub createHfiHub() {
        return new HfiHub();
    }

}
