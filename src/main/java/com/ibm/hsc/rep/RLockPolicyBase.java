/*
 * Defines string constants for subclasses to share. The LL_ values name lock levels for CEC, LPAR,
 * frame and CoD pool objects and their sub-areas. The LT_ values name lock types for read, write
 * and global read and write. NOT_DEF is kept apart from both groups, and the class holds no state
 * or methods.
 */
package com.ibm.hsc.rep;

public class RLockPolicyBase {

    /**
     * Each value equals its own constant name, so it can be logged or compared directly as a
     * string.
     */
    protected static final String LL_UNKNOWN    = "LL_UNKNOWN";
    protected static final String LL_CEC        = "LL_CEC";
    protected static final String LL_LPAR       = "LL_LPAR";
    protected static final String LL_CEC_CMD    = "LL_CEC_CMD";
    protected static final String LL_CEC_INST   = "LL_CEC_INST";
    protected static final String LL_LPAR_INST  = "LL_LPAR_INST";
    protected static final String LL_CEC_SA     = "LL_CEC_SA";
    protected static final String LL_CEC_MEM    = "LL_CEC_MEM";
    protected static final String LL_CEC_PROC   = "LL_CEC_PROC";
    protected static final String LL_CEC_IO     = "LL_CEC_IO";
    protected static final String LL_LPAR_MEM   = "LL_LPAR_MEM";
    protected static final String LL_LPAR_PROC  = "LL_LPAR_PROC";
    protected static final String LL_LPAR_IO    = "LL_LPAR_IO";
    protected static final String LL_FRAME      = "LL_FRAME";
    protected static final String LL_COD_POOL   = "LL_COD_POOL";

    /**
     * NOT_DEF sits with the lock types rather than with the LL_ levels.
     */
    protected static final String NOT_DEF       = "NOT_DEF";
    protected static final String LT_READ       = "LT_READ";
    protected static final String LT_WRITE      = "LT_WRITE";
    protected static final String LT_GREAD      = "LT_GREAD"; // global level object read
    protected static final String LT_GWRITE     = "LT_GWRITE"; // global level object write
}
