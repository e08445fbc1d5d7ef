package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The managed system's service processor's reply to a query of the system's state.
 */
public interface GetCecStateResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("getCecState");

    GetCecStateResponseStatus getResponseStatus();

    GetCecStateResponseData getResponseData();

    boolean commandCompletedSuccessfully();
}
