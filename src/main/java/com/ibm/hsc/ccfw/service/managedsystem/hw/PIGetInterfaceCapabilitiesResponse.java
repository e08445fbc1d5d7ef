package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.sfp.p.service.managedsystem.hw.GetInterfaceCapabilitiesResponse;

/**
 * The interface capabilities the console exchanged with the managed system: the system's data bean,
 * which holds them. There are none to read when the console has no data of the system.
 */
public class PIGetInterfaceCapabilitiesResponse extends PIFspResponse<PIGetInterfaceCapabilitiesResponseStatus> implements GetInterfaceCapabilitiesResponse {

    public PIGetInterfaceCapabilitiesResponse(PIGetInterfaceCapabilitiesResponseStatus responseStatus, PICECDataBean responseData) {
        super(responseStatus, responseData);
    }

    public static PIGetInterfaceCapabilitiesResponse parse(PICECDataBean cecDataBean) {
        return new PIGetInterfaceCapabilitiesResponse(new PIGetInterfaceCapabilitiesResponseStatus(Short.valueOf((short) ((cecDataBean == null) ? 0x0105 : 0))), cecDataBean);
    }
}
