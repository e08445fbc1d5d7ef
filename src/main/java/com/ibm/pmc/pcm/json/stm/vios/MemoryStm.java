/*
 * Holds four memory figures as BigInteger values with plain accessors and no computed totals or
 * checks.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.math.BigInteger;

public class MemoryStm {

    /**
     * Kept apart from the two breakdown fields below; nothing here requires usedForNetworkBuffer
     * plus usedForOtherOperations to equal this value, so a reader relying on that sum must check
     * it itself.
     */
    private BigInteger utilizedMem;
    private BigInteger usedForNetworkBuffer;
    private BigInteger usedForOtherOperations;
    private BigInteger swapSpaceUsed;

    public BigInteger getUtilizedMem() {
        return utilizedMem;
    }

    public void setUtilizedMem(BigInteger utilizedMem) {
        this.utilizedMem = utilizedMem;
    }

    public BigInteger getUsedForNetworkBuffer() {
        return usedForNetworkBuffer;
    }

    public void setUsedForNetworkBuffer(BigInteger usedForNetworkBuffer) {
        this.usedForNetworkBuffer = usedForNetworkBuffer;
    }

    public BigInteger getUsedForOtherOperations() {
        return usedForOtherOperations;
    }

    public void setUsedForOtherOperations(BigInteger usedForOtherOperations) {
        this.usedForOtherOperations = usedForOtherOperations;
    }

    public BigInteger getSwapSpaceUsed() {
        return swapSpaceUsed;
    }

    public void setSwapSpaceUsed(BigInteger swapSpaceUsed) {
        this.swapSpaceUsed = swapSpaceUsed;
    }
}
