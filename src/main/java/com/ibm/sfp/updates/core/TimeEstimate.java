package com.ibm.sfp.updates.core;

import java.util.Iterator;
import java.util.List;

/**
 * The time an update operation takes on an updater's components, in seconds, from the estimated
 * times per step and component type of PIUpdateDefines (minutes).
 */
public class TimeEstimate implements PIUpdateDefines
{
    /**
     * @param track the operation (RETRIEVE_TRACK ... REACTIVATE_TRACK)
     * @param cecPowerActType the CEC install type; 3 and 4 are disruptive (a power cycle)
     * @param autoAccept whether an install or remove also accepts (commits) the new level
     * @param extraSeconds time added to the estimate
     */
    public long getTimeEstimate(PIUpdater updater, List components, int track, int cecPowerActType,
            IRepositoryItem repository, boolean autoAccept, int extraSeconds) {
        long minutes = 0;
        boolean disruptive = cecPowerActType == 3 || cecPowerActType == 4;
        int count = 0;
        for (Iterator it = components.iterator(); it.hasNext(); count++) {
            PIUpdateableComponent comp = (PIUpdateableComponent) it.next();
            int type = comp.getFsp().isForBpa() ? TYPE_P7_BPC : TYPE_P7_FSP;
            switch (track) {
                case RETRIEVE_TRACK:
                    minutes += EST_TIME_READLID[type];
                    break;
                case INSTALL_TRACK:
                case REMOVE_TRACK:
                    minutes += EST_TIME_APPLY[type] + (autoAccept ? EST_TIME_COMMIT[type] : 0)
                            + (disruptive ? EST_TIME_POWERCEC[type] : EST_TIME_REBOOT[type])
                            + (count > 0 ? EST_TIME_FAILOVER[type] : 0);
                    break;
                case ACCEPT_TRACK:
                case ACCEPT_PT_TRACK:
                    minutes += EST_TIME_COMMIT[type];
                    break;
                case ACTIVATE_TRACK:
                case POWER_CYCLE_TRACK:
                    minutes += EST_TIME_POWERCEC[type];
                    break;
                case SYNCH_TRACK:
                    minutes += EST_TIME_APPLY[type];
                    break;
                case REBOOT_TRACK:
                case REACTIVATE_TRACK:
                    minutes += EST_TIME_REBOOT[type];
                    break;
                default:
                    break;
            }
        }
        return minutes * 60 + extraSeconds;
    }
}
