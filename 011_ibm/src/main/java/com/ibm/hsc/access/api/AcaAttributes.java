package com.ibm.hsc.access.api;

/**
 * The access control api attributes
 *
 */
public class AcaAttributes {
    
    /** The HMC PE role name */
    public static String ROLE_HMC_PE = "SMManager";
    
}
