package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.SFPSettingsInformation;
import com.ibm.hsc.websm.sfp.SFPSettings;

/**
 * The Service Focal Point settings as the management server keeps them: the surveillance timers
 * (in minutes) and each system's call-home enablement.
 */
public class SFPSettingsData {

    /** The settings read by getConnectionData; null until then. */
    public SFPSettingsInformation settings;

    /**
     * Reads the current settings from the management server.
     *
     * @return the settings, in a new SFPSettingsData
     * @throws SFPException if the management server cannot be read
     */
    public SFPSettingsData getConnectionData() throws SFPException {
        SFPSettingsData data = new SFPSettingsData();
        data.settings = SFPSettings.getSettingsInformation();
        return data;
    }
}
