/*
 * Numeric codes sent as CIM unsigned integers for power operations, firmware code sides, commit
 * and completion types, policy owners, LID ids, hypervisor file handling and firmware updates.
 * Values repeat across groups: 1 means power on, T side, copy T to P and more. A value therefore
 * has meaning only together with the parameter it is compared against. Each constant is its own
 * UnsignedInt object, so a parameter received from a client is a different object with the same
 * number and must be matched by value.
 */
package com.ibm.hsc.cim.provider.pi;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Values of the method parameters that the providers, object managers and firmware commands compare
 * against. Each group's values are distinct.
 */
public interface PIHscProviderConstants
{
    // managed system state operations (OmCecMgr.setState)
    public static final UnsignedInt8 CEC_POWER_ON        = new UnsignedInt8((short)1);
    /**
     * Power codes run from 1 to 4 with no zero, so a zero parameter matches none of them.
     */
    public static final UnsignedInt8 CEC_POWER_OFF       = new UnsignedInt8((short)2);
    public static final UnsignedInt8 CEC_FAST_POWER_OFF  = new UnsignedInt8((short)3);
    public static final UnsignedInt8 CEC_EOCT            = new UnsignedInt8((short)4);

    // firmware code sides
    public static final UnsignedInt8 IPL_SIDE_T          = new UnsignedInt8((short)1);
    public static final UnsignedInt8 IPL_SIDE_P          = new UnsignedInt8((short)2);
    /**
     * 3 comes after T and P in the same numbering as the single sides.
     */
    public static final UnsignedInt8 IPL_SIDE_BOTH       = new UnsignedInt8((short)3);

    // code commit types
    public static final UnsignedInt8 COPY_T_TO_P         = new UnsignedInt8((short)1);
    public static final UnsignedInt8 COPY_P_TO_T         = new UnsignedInt8((short)2);
    public static final UnsignedInt8 SWAP_P_TO_T         = new UnsignedInt8((short)3);

    // code update completion types
    public static final UnsignedInt8 COMPLETION_TYPE_NORMAL           = new UnsignedInt8((short)1);
    public static final UnsignedInt8 COMPLETION_TYPE_ABORT            = new UnsignedInt8((short)2);
    public static final UnsignedInt8 COMPLETION_TYPE_NORMAL_KEEP_LOCK = new UnsignedInt8((short)3);

    // code update policy owners
    public static final UnsignedInt8 HMC_IS_OWNER        = new UnsignedInt8((short)1);
    public static final UnsignedInt8 HMC_IS_HYPER        = new UnsignedInt8((short)2);

    // special LID ids
    public static final UnsignedInt16 MASTER_LID         = new UnsignedInt16(1);
    public static final UnsignedInt16 MARKER_LID         = new UnsignedInt16(2);

    // hypervisor file open types and flags
    public static final UnsignedInt8 OPEN_READ           = new UnsignedInt8((short)1);
    public static final UnsignedInt8 OPEN_WRITE          = new UnsignedInt8((short)2);
    public static final UnsignedInt8 OPEN_CREATE         = new UnsignedInt8((short)3);
    /**
     * FLAG_FORCE shares the value 1 with OPEN_READ. It is passed as a flag, separate from the open
     * type.
     */
    public static final UnsignedInt8 FLAG_FORCE          = new UnsignedInt8((short)1);

    // hypervisor file close types
    public static final UnsignedInt8 COMMIT_PENDING_UPDATES  = new UnsignedInt8((short)1);
    public static final UnsignedInt8 CLOSE_FOR_READ          = new UnsignedInt8((short)2);
    /**
     * The close types use 1 to 3, the same values as the open types, but are a separate parameter.
     */
    public static final UnsignedInt8 DISCARD_PENDING_UPDATES = new UnsignedInt8((short)3);

    // firmware update types
    public static final UnsignedInt8 APPLY_PHYP_ONLY     = new UnsignedInt8((short)1);
    public static final UnsignedInt8 REMOVE_PHYP_ONLY    = new UnsignedInt8((short)2);
    public static final UnsignedInt8 APPLY_PHYP_CLEAR    = new UnsignedInt8((short)3);
    public static final UnsignedInt8 REMOVE_PHYP_CLEAR   = new UnsignedInt8((short)4);
    /**
     * CLEAR_PFW_CACHE extends the apply and remove codes to 5.
     */
    public static final UnsignedInt8 CLEAR_PFW_CACHE     = new UnsignedInt8((short)5);

    // I/O concurrent maintenance
    public static final UnsignedInt16 IO_CON_MAIN_SUCCESS = new UnsignedInt16(0);
    /**
     * Built from a decimal string, while the 8- and 16-bit constants take numeric arguments.
     */
    public static final UnsignedInt64 IO_CONC_CAP_VALUE   = new UnsignedInt64("1");
}
