package com.ibm.hmc.common.upgrade;

/**
 * Class to encapsulate a data save upgrade exception.
 */
public class EssSaveUpgradeException extends RuntimeException
{
    /**
     * Unchecked, so throwing it needs no throws clause.
     */
    public EssSaveUpgradeException(String message)
    {
        super(message);
    }
}
