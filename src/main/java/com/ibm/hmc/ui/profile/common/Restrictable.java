package com.ibm.hmc.ui.profile.common;

/**
 * Identifies a 'client' of the ConfigurationRestrictions object; it is told to
 * refresh whenever the restrictions change.
 */
public interface Restrictable {

    /**
     * Called after every restriction change, sometimes several times per change.
     */
    void refreshRestrictions();
}
