package com.ibm.hsc.access.api;

//-------------------------------------------------------------------------
//  This class defines the attributes internal to the access control component
//-------------------------------------------------------------------------
public class AcaAttributes {

    // API version string
    public final static String ACM_API_VERSION = "# Version: 7  Release: 310.0";

    // return codes
    public final static int ACM_SUCCESS = 0;
    /**
     * Return codes are not contiguous: 2, 6 to 9, 24 to 39, 43 to 49 and 51 to 98 are unused, so a
     * range check cannot tell whether a code is defined.
     */
    public final static int ACM_FAILURE = 1;
    public final static int ACM_OUT_OF_RANGE = 3;
    public final static int ACM_FILE_ERROR = 4;
    public final static int ACM_COM_ERROR = 5;
    public final static int ACM_INV_INPUT = 10; // invalid input
    public final static int ACM_INV_AUTHORITY = 11;
    public final static int ACM_INV_OPERATION = 12;
    public final static int ACM_INV_USER = 13;
    public final static int ACM_INV_TASK = 14;
    public final static int ACM_INV_RESOURCE = 15;
    public final static int ACM_INV_ROLE = 16;
    public final static int ACM_INV_SUBSYSTEM = 17;
    public final static int ACM_INV_OPTIONS = 18;
    public final static int ACM_INV_GROUP = 19;
    public final static int ACM_ERR_DUPLICATE = 20;
    public final static int ACM_ERR_PREDEFINED_ROLE = 21;
    public final static int ACM_INV_ASSIGNMENT = 22;
    public final static int ACM_INV_PARENT_ROLE = 23;
    public final static int ACM_USER_EXIST = 40;
    public final static int ACM_LDAP_LOGIN_DENIED = 41;
    public final static int ACM_LDAP_LOGIN_WARN = 42;
    public final static int ACM_ERR_UNKNOWN = 50;
    public final static int ACM_UNSUPPORT = 99;

    // definitions about subsystems
    public final static int ACM_ROLE = 1;
    /**
     * Subsystem values reuse numbers from other groups, such as ACM_ROLE and ACM_FAILURE both
     * being 1, so a value is only meaningful alongside its group.
     */
    public final static int ACM_GROUP = 2;
    public final static int ACM_INSTANT = 3;
    public final static int ACM_RESOURCE = 4;
    public final static int ACM_USER = 5;
    public final static int ACM_SUBSYSTEM = 6;

    // definitions of filters
    public final static int ACM_AVAILABLE = 10;
    /**
     * Filter values start at 10, which equals ACM_INV_INPUT, so a filter cannot be told apart from
     * a return code by its value.
     */
    public final static int ACM_ALL = 11;

    // Values for purge commands
    public final static int ACM_PURGE_TYPE = 1;
    public final static int ACM_PURGE_USER = 2;
    /**
     * ACM_PURGE_ALL has the value 3, which equals ACM_PURGE_TYPE | ACM_PURGE_USER (1 | 2).
     */
    public final static int ACM_PURGE_ALL = 3;

    // Values for ACM Client instance options
    // 0 means not simple or no wait
    public final static int ACM_CLIENT_NORMAL = 0;
    public final static int ACM_CLIENT_SIMPLE = 1;
    public final static int ACM_CLIENT_SIMPLE_NOWAIT = 2;

    // Values for resource status
    public final static int RS_ACTIVE = 1;
    /**
     * Neither status uses 0.
     */
    public final static int RS_INACTIVE = 2;

    // Extensions for dump files
    public final static String CL_PERMISSION_EXT = "Permission";
    public final static String CL_LOADER_EXT = "MrLoader";

    // Package name for resource manager load modules
    public final static String ACM_LOAD_PACKAGE = "com.ibm.hsc.access.loadMod";
   
    // internal role definitions
    public final static String ROLE_HMC_SUPERADMIN  ="hmcsuperadmin";
    public final static String ROLE_HMC_OPERATOR    ="hmcoperator";
    public final static String ROLE_HMC_PE          ="hmcpe";
    public final static String ROLE_HMC_VIEWER      ="hmcviewer";
    public final static String ROLE_HMC_SERVICEREP  ="hmcservicerep";
    // additional roles
    public final static String ADDL_ROLE_HMC_PE       ="esshmcpe";
    public final static String ADDL_ROLE_HMC_SERVICEREP  ="esshmcserv";
    public final static String ADDL_ROLE_HMC_ESSCUSTOMER ="esshmccustomer";
	
    // the tag which will be appended to the ITEMs in the Mrs policy list when 
    // the perspective value of this Mrs is set to default value 
    public final static String ROLE_PREDEFINED = "Predefined";    
        
    // suffix of the default template name for showing up in the 
    // menu list of the GUI
    public final static String S_DEFMRS = "_MRES";

    // ALL SHOULD always idenify a resource..
    public final static String ALL_RESOURCES = "ALL:";
    /**
     * The trailing colon is part of the ALL_RESOURCES value, so comparisons must keep it.
     */
    public final static String ALL_SYSTEM_RESOURCES = "AllSystemResources";

    // for constructing resource attribute options
    public final static int ACM_SUB_ALL = 1;
    public final static int ACM_SUB_INSTS = 2;

    // for constructing role attribute options
    public final static int USER_DESCRIPTION = 1;

    // for listing users/groups
    public final static int INTERNAL_ONLY = 1;
    public final static int USER_DEFINED_ONLY = 2;
    /**
     * 3 equals INTERNAL_ONLY | USER_DEFINED_ONLY (1 | 2).
     */
    public final static int INTERNAL_AND_USERDEFINED = 3;

    // for configuring authentication type
    public final static int KERBEROS_CFG = 1;
    public final static int LDAP_CFG = 2;

    public final static String IT_CHECK_RES = "$$IT01_check_rsrc$$";
}
