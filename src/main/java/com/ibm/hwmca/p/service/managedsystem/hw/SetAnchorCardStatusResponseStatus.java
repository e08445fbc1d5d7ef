package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * How the managed system's service processor completed the setting of the anchor card status.
 */
public interface SetAnchorCardStatusResponseStatus {

    boolean commandCompletedSuccessfully();

    /** The reply code of the command: 0 when it completed. */
    Short getReturnCode();
}
