/*
 * getInstance lazily creates and then reuses one object named FEDERATIONSWITCHES, built with a
 * null object provider; its name, caption and user-defined name all come from that one field, and
 * asking it for its frames throws.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Set;

public class CvFederationSwitches extends CvProvidedObject {

    private static CvFederationSwitches sSwitches;
    private final String name;
    
    protected CvFederationSwitches(String name) {
        super((CvObjectProvider) null);
        this.name = name;
    }

    protected LocalizableText getCaption() { return new LocalizableText(name); }

    public String getUserDefinedName() { return name; }

    public String getName() { return name; }

    /**
     * Synchronized so that two first calls made at once cannot each create an instance.
     */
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
