package com.ibm.hmc.common.profile;

import com.ibm.hmc.common.lpar.LparUtils;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper class for the type of a partition profile (its FullSysPartProf value): a regular partition
 * profile (0) or the profile of a full system partition (1), as LparUtils names them.
 */
public final class ProfileType {

    private ProfileType() {
    }

    public static boolean isPartitionProfile(UnsignedInt8 fullSysPartProf) {
        return fullSysPartProf != null && fullSysPartProf.intValue() == LparUtils.REG_LPAR_PROFILE_TYPE;
    }
}
