package com.ibm.hmc.cv.mom;

import java.util.Set;

public class CvFederationSwitches extends CvProvidedObject {

    private static CvFederationSwitches sSwitches;
    
    protected CvFederationSwitches(String name) {
        super(name);
    }

    protected synchronized static CvFederationSwitches getInstance()
    {
        if(sSwitches==null)
            sSwitches = new CvFederationSwitches("FEDERATIONSWITCHES");
        return sSwitches;
    }
    
    public Set getAllFederationSwitchFrames()
    {
        throw new RuntimeException("Should not be refernced on the client-side.");
    }
}
