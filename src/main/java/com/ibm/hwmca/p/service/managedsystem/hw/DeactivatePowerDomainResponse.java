package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * What the console reads of the managed system's reply to a power domain deactivate.
 */
public interface DeactivatePowerDomainResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("deactivatePowerDomain");

    boolean commandCompletedSuccessfully();
}
