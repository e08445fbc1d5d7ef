/*
 * Holds a progress code reported during a service action as an event object: the source, an event
 * code, the code string and a location code are set once by the constructor and only read
 * afterwards.
 */
package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.EventObject;

/**
 * A progress code (SRC) the service processor reported while a service action runs.
 */
public class SrcEventObject extends EventObject {

    private final int eventCode;
    private final String srcCode;
    private final String locationCode;

    public SrcEventObject(Object source, int eventCode, String srcCode, String locationCode) {
        super(source);
        this.eventCode = eventCode;
        this.srcCode = srcCode;
        this.locationCode = locationCode;
    }

    public int getEventCode() {
        return eventCode;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public String getLocationCode() {
        return locationCode;
    }

    /**
     * Shows the event code, code string and location code in that order; a null string prints as
     * "null".
     */
    public String toString() {
        return "SrcEventObject[" + eventCode + ", " + srcCode + ", " + locationCode + "]";
    }
}
