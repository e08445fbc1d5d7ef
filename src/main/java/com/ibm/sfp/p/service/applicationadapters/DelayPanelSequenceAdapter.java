/*
 * Applies the RV interface delay from the current FRU's user data and reports the outcome as a
 * string.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.Map;

/**
 * Application Adapter that applies the RV interface delay to the panel sequence.
 */
public class DelayPanelSequenceAdapter extends GenericApplicationAdapter
{
    public String task(String someTokenIfNeeded) throws PsxmlException
    {
        DefaultFru thisFruClass = super.getFru();

        // Only a missing FRU raises an error; problems during the delay are reported through the
        // returned string.
        if (thisFruClass == null) {
            throw new PsxmlException("task(): thisFruClass ITSELF was null!");
        }

        // Retrieve our user data.
        Map userData = thisFruClass.getUserData();

        trace(userData, "->DelayPanelSequenceAdapter.task()");

        String tbd = null;
        try {
            RVInterfaceUtils.setDelay(userData);
            tbd = "success";
        } catch (Exception e) {
            // Example: if setDelay throws an exception whose text is "X", the result is "failure -
            // X".
            tbd = "failure - " + e.toString();
        }

        trace(userData, "<-DelayPanelSequenceAdapter.task() returns: " + tbd);

        return (tbd);
    }

}
