/*
 * Holds five processor counters as BigInteger values with plain accessors. Only the values handed
 * to the setters are stored; no rate, difference or ratio between counters is computed here, so
 * any such figure, and a guard against a zero divisor, is left to the caller.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.math.BigInteger;

public class ProcessorStm {

    /**
     * Each counter may be of any size, since BigInteger has no upper bound, and each is null until
     * its setter runs.
     */
    private BigInteger userCounter;
    private BigInteger kernelCounter;
    private BigInteger purrCounter;
    private BigInteger spurrCounter;
    private BigInteger timeBaseCounter;

    public BigInteger getUserCounter() {
        return userCounter;
    }

    public void setUserCounter(BigInteger userCounter) {
        this.userCounter = userCounter;
    }

    public BigInteger getKernelCounter() {
        return kernelCounter;
    }

    public void setKernelCounter(BigInteger kernelCounter) {
        this.kernelCounter = kernelCounter;
    }

    public BigInteger getPurrCounter() {
        return purrCounter;
    }

    public void setPurrCounter(BigInteger purrCounter) {
        this.purrCounter = purrCounter;
    }

    public BigInteger getSpurrCounter() {
        return spurrCounter;
    }

    public void setSpurrCounter(BigInteger spurrCounter) {
        this.spurrCounter = spurrCounter;
    }

    public BigInteger getTimeBaseCounter() {
        return timeBaseCounter;
    }

    public void setTimeBaseCounter(BigInteger timeBaseCounter) {
        this.timeBaseCounter = timeBaseCounter;
    }
}
