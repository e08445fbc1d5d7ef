package com.ibm.rsct.util;

/**
 * Container to specify a contact point for the resource manager
 */
public class CtContactPoint
{
    /**
     * Unlike the CtDataType family, this class is not Serializable.
     */
    static final String sccs_id = "sccs @(#)28        1.5  src/rsct/java/com/ibm/rsct/util/CtContactPoint.java, rsct.java.util, rsct_rrigh, rrigh0345a 1/11/01 15:13:36";
    static final String copyright = "(C) Copyright IBM Corp. 2000";
    
    /**
     * Contact point type
     */
    protected int type;
    
    /**
     * Resource Manager contact point using IP information
     */
    public static final int CT_CONTACT_IP = 0;
    
    /**
     * Contact point type using value from an environment variable.
     */
    public static final int CT_CONTACT_ENV_VAR = 1;
    
    /**
     * Contact point type is local node
     */
    public static final int CT_CONTACT_LOCAL = 2;
    
    /**
     * Construct a new <code>CtContactPoint</code> object 
     * of the specified type.
     * @param type the contact point type.
     */
    public CtContactPoint(int type)
    {
        // Any int is accepted, and nothing checks it against the three CT_CONTACT_ codes.
        this.type = type;    
    }
    
    /**
     * Returns the type of this <code>CtContactPoint</code> object.
     * @return the <code>int</code> value indicating contact type.
     */
    public int getType()
    {
        return type;
    }
    
    /**
     * Sets the type of this <code>CtContactPoint</code> object.
     * @param type the type to set for this <code>CtContactPoint</code> object.
     */
    public void setType(int type)
    {
        // As in the constructor there is no check, so the type can be changed after construction
        // to any value.
        this.type = type;
    }    
}
