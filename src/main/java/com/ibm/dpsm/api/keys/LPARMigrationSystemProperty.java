/*
 * Keys for a system's migration capabilities and limits, each tagged with the value class that
 * getDataType returns.
 */
package com.ibm.dpsm.api.keys;

import java.math.BigInteger;

public enum LPARMigrationSystemProperty {

    INACTIVE_MIGRATION_CAPABILITY(Boolean.class),
    ACTIVE_MIGRATION_CAPABILITY(Boolean.class),
    MULTIPLE_VALIDATION_CAPABILITY(Boolean.class),
    MAX_INACTIVE_MIGRATIONS(Long.class),
    MAX_ACTIVE_MIGRATIONS(Long.class),
    PHYP_MAX_INACTIVE_MIGRATIONS(Long.class),
    PHYP_MAX_ACTIVE_MIGRATIONS(Long.class),
    CURR_INACTIVE_MIGRATIONS(Long.class),
    CURR_ACTIVE_MIGRATIONS(Long.class),
    /**
     * The two mode keys expect BigInteger values, unlike the Long counts and Short settings around
     * them.
     */
    PROC_MODES(BigInteger.class),
    FIRMWARE_MODES(BigInteger.class),   
    INACTIVE_PROF_POLICY(Short.class),
    MAX_LPARS_SUPPORTED_IN_MULTI_MIG_FORMAT(Short.class),
    MAX_MIGRS_SUPPORTED_IN_MIG_QUEUE(Short.class),
    ALLOW_INACTIVE_SOURCE_STORAGE_VIOS(Short.class);
	
	
    private Class cls = null;


    LPARMigrationSystemProperty(Class cls) {
        this.cls = cls;
    }


    LPARMigrationSystemProperty() {
        this.cls = null;
    }


    /**
     * Every constant passes a class, so the result is never null for them.
     */
    public Class getDataType() {
        return cls;
    }

	
	
	
}
