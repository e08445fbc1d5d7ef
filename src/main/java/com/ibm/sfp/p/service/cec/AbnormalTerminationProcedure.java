package com.ibm.sfp.p.service.cec;

import java.util.Map;

/**
 * What a FRU procedure does when the service action ends abnormally: the FRU location it was
 * working on, and whether the user may cancel.
 */
public class AbnormalTerminationProcedure {

    private final Map userData;
    private final String fruLocation;
    private final boolean canCancel;

    public AbnormalTerminationProcedure(Map userData, String fruLocation) {
        this(userData, fruLocation, true);
    }

    public AbnormalTerminationProcedure(Map userData, String fruLocation, boolean canCancel) {
        this.userData = userData;
        this.fruLocation = fruLocation;
        this.canCancel = canCancel;
    }
}
