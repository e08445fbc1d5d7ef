package com.ibm.sfp.p.service.cec.fru;

/**
 * Marks a system FRU of the Power families that is serviced as non-concurrent (the default non-concurrent and
 * hot-pluggable FRUs).
 */
public interface PINonConcurrentFru {
}
