package com.ibm.hmc.ui.logoff;

/**
 * An additional prompt shown when a user logs off (the class the "logoffPromptImpl" preference
 * names, with a public no-argument constructor).
 */
public interface HMCLogoffPrompt {

    /** @return whether the logoff is to go on */
    public boolean showPrompt(int operation);
}
