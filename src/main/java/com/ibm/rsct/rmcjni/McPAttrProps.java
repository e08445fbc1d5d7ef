/*
 * Reads an int of property bits through McOption.contains. Each is* method tests exactly one of
 * the six bit constants, so several properties can be set at once.
 */
package com.ibm.rsct.rmcjni;

public class McPAttrProps extends McOption {

    static final String sccs_id = "sccs @(#)13        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McPAttrProps.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:52";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Each constant is a distinct power of two. For example, a value of 33 is 32 plus 1, so both
     * isPublic and isReadOnly return true and the other four accessors return false.
     */
    public final static int MC_RSRC_PATTR_READ_ONLY        = 1;
    public final static int MC_RSRC_PATTR_REQD_FOR_DEFINE  = 2;
    public final static int MC_RSRC_PATTR_INVAL_FOR_DEFINE = 4;
    public final static int MC_RSRC_PATTR_OPTION_FOR_DEFINE= 8;
    public final static int MC_RSRC_PATTR_SELECTABLE       = 16;
    public final static int MC_RSRC_PATTR_PUBLIC           = 32;

    /**
     * Because this constructor is protected, only this package and subclasses can build instances
     * from raw bits.
     */
    protected McPAttrProps(int iOption)
    {
        super(iOption);
    }

    public boolean isReadOnly()
    {
        return (contains(MC_RSRC_PATTR_READ_ONLY));
    }

    public boolean isRequriedForDefine()
    {
        return (contains(MC_RSRC_PATTR_REQD_FOR_DEFINE));
    }

    public boolean isInvalidForDefine()
    {
        return (contains(MC_RSRC_PATTR_INVAL_FOR_DEFINE));
    }

    public boolean isOptionalForDefine()
    {
        return (contains(MC_RSRC_PATTR_OPTION_FOR_DEFINE));
    }

    public boolean isSelectable()
    {
        return (contains(MC_RSRC_PATTR_SELECTABLE));
    }

    public boolean isPublic()
    {
        return (contains(MC_RSRC_PATTR_PUBLIC));
    }
}
