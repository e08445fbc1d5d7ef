package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The managed system's reply to the activation of a power domain; the asynchronous events that
 * follow it answer under the same command name.
 */
public interface ActivatePowerDomainResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("activatePowerDomain");
}
