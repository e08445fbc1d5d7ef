/*
 * Keys for shared processor pool properties used in migration, each tagged with the value class
 * that getDataType returns.
 */
package com.ibm.dpsm.api.keys;

public enum LPARMigrationSharedProcPoolProperty  {
    /**
     * The pool id is a Short, while the processing-unit keys below are Long.
     */
    SHARED_PROC_POOL_ID(Short.class),
    POOL_NAME(String.class),
    MAX_POOL_PROC_UNITS(Long.class),
    AVAILABLE_POOL_PROC_UNITS(Long.class),  
    RESERVED_POOL_PROC_UNITS(Long.class),
    NEW_NAME(String.class),
    PEND_RESERVED_POOL_PROC_UNITS(Long.class),
    CURR_RESERVED_POOL_PROC_UNITS(Long.class),
    /**
     * The list keys expect arrays: Integer[] for ids, and String[] for names and errors.
     */
    LPAR_IDS(Integer[].class),
    LPAR_NAMES(String[].class),
    ERROR_LIST(String[].class),
    POOL_ENTITLEMENT(Integer.class)
    ;
	
	
    private Class cls = null;


    LPARMigrationSharedProcPoolProperty(Class cls) {
        this.cls = cls;
    }


    LPARMigrationSharedProcPoolProperty() {
        this.cls = null;
    }


    public Class getDataType() {
        return cls;
    }

	
}
