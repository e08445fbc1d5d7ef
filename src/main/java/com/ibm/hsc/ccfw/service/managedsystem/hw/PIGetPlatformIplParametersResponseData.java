/*
 * Holds the system data bean with the platform IPL parameters, which are exposed only through
 * toString.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICECDataBean;

/**
 * The platform IPL parameters the managed system reported.
 */
public class PIGetPlatformIplParametersResponseData {

    private final PICECDataBean platformIplParameters;

    public PIGetPlatformIplParametersResponseData(PICECDataBean platformIplParameters) {
        this.platformIplParameters = platformIplParameters;
    }

    /**
     * Relies on the bean's own toString for the rendered parameters.
     */
    public String toString() {
        return "platformIplParameters=" + platformIplParameters;
    }
}
