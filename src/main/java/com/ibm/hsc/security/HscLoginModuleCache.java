/*
 * Holds one login cache entry: a user's role list plus the creation time and last-access time in
 * milliseconds. HscLoginModule creates entries, stores them in its static table, and calls
 * isStillValid on every cache hit.
 */
package com.ibm.hsc.security;

import java.util.Date;

class HscLoginModuleCache {
    private String[] roleList = null;
    private long originalTimestamp;
    private long currentTimestamp;

    HscLoginModuleCache(String[] role, long ts) {
        // A null role list or a timestamp of zero or less is rejected with NullPointerException.
        if ((role == null) || (ts <= 0)) {
            throw new NullPointerException("HscLoginModuleCache: NULL username/passwd/role/timestamp");
        } else {
            roleList = role;
            originalTimestamp = ts;
            currentTimestamp = ts;
        }
    }

    @Override
    public String toString() {
        return "HscLoginModuleCache:  RoleName = " + roleList[0] + ", currentTimeStamp = " + currentTimestamp + 
                                                       ", originalTimeStamp = " + originalTimestamp;
    }

    boolean isStillValid() {
        Date cd = new Date();
        long theTime = cd.getTime();   // now (long)

        // For example, an entry created at time T and last used at T+20s, checked at T+45s, gives
        // a difference of 25000 ms. That is valid, and the last-access time becomes T+45s. A
        // negative difference, from a clock going backwards, counts as invalid.
        long curTimeDiff = theTime - currentTimestamp;
        long origTimeDiff = theTime - originalTimestamp;

         // valid while used within 30 seconds of the last access and 30 minutes of creation
         if ((curTimeDiff >= 0) && (curTimeDiff <= 30000) && (origTimeDiff <= 1800000)) {
             currentTimestamp = theTime;
             return true;
         }

         return false;
    }

    String[] getRoleList() {
        return roleList;
    }

}
