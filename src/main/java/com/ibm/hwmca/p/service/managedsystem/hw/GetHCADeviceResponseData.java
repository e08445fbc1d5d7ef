package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * An HCA (host channel adapter) device as the managed system reports it.
 */
public interface GetHCADeviceResponseData {

    /** The adapter's identifier, as the HCA resource commands name it; null when there is no device. */
    Object getDevice();

    Map traceObjectAttributes();
}
