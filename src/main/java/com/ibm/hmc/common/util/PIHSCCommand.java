package com.ibm.hmc.common.util;

import com.ibm.hsc.rep.RException;

/**
 * One step of a ComplexCommandImpl: it can be executed and, after a later step failed, rolled back.
 * A step that failed tells why (a message id of HSCCIMExceptionBundle) and what its command wrote
 * to its error stream.
 */
public interface PIHSCCommand {

    /** @return whether the step succeeded */
    public boolean execute() throws CommandException, RException;

    /** Undoes an executed step. @return whether that succeeded */
    public boolean rollback() throws CommandException;

    public String getErrorMsg();

    public String getStdErr();
}
