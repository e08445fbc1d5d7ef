/*
 * Names the remote restart statuses, gives each an integer code read through getState, and gives
 * each a readable label through toString.
 */
package com.ibm.dpsm.api.data;

public enum RemoteRestartStatus {

    /**
     * Codes run 0 to 18 in declaration order, so each one currently equals its ordinal(). Because
     * the codes are passed explicitly, reordering constants would change ordinal() but not
     * getState().
     */
    RR_INVALID(0),
    RR_REMOTE_RESTARTABLE(1),
    RR_SRC_REMOTE_RESTARTING(2),
    RR_DEST_REMOTE_RESTARTING(3),
    RR_REMOTE_RESTARTED(4),
    RR_PROFILE_RESTORED(5),
    RR_PAG_DEV_UPD_FAILED(6),
    RR_SRC_FORCED_RESTART(7),
    RR_CLEANUP_FAILED(8),
    RR_PAG_DEV_UPD_OVERRIDE(9),
    SRR_REMOTE_RESTARTABLE_SUSPENDED(10),
    SRR_LOCAL_STORAGE_UPDATE_FAILED(11),
    SRR_STALE_DATA(12),
    SRR_PARTIAL_UPDATE(13),
    SRR_OUT_OF_SPACE(14),
    SRR_LOCAL_DATA_VALID(15),
    SRR_LOCAL_DATA_INVALID(16), 
    RR_SRC_REMOTE_RESTARTING_SUSPENDED(17),
    RR_DEST_REMOTE_RESTARTED(18) ; 
    
    private int rrstate;
    
    private RemoteRestartStatus(int rrstate) {
        this.rrstate = rrstate;
    }
    
    public int getState() {
        return rrstate; 
    }
    
    /**
     * Replaces the default name-based text, so string concatenation and String.valueOf show these
     * labels. name() still returns the constant identifier, and Enum.valueOf(String) accepts only
     * that identifier, not a label.
     */
    public String toString() {
        // The cases are not in declaration order, but every constant has one.
        switch (this) {
            case RR_INVALID: {
                return "Remote Restart Invalid"; 
            }            
            case RR_SRC_REMOTE_RESTARTING: {
                return "Source Remote Restarting";
            }
            case RR_DEST_REMOTE_RESTARTING: {
                return "Destination Remote Restarting";
            }
            case RR_REMOTE_RESTARTABLE: {
                return "Remote Restartable";
            }
            case RR_REMOTE_RESTARTED: {
                return "Remote Restarted";
            }
            // The labels for the paging-device constants add the word Reserve, which is not in the
            // constant name.
            case RR_PAG_DEV_UPD_FAILED: {
                return "Reserve Page Device Update Failed";
            }
            case RR_SRC_FORCED_RESTART: {
                 return "Force Source Side Restart";
            }
            case RR_PROFILE_RESTORED: {
                return "Profile Restored";
            }
            case RR_CLEANUP_FAILED: {
                return "Cleanup Failed";
            }
            case RR_PAG_DEV_UPD_OVERRIDE: {
                return "Reserve Page Device Update Override";
            }
            case SRR_REMOTE_RESTARTABLE_SUSPENDED: {
                return "Remote Restartable Suspended";
            }
            case SRR_LOCAL_STORAGE_UPDATE_FAILED: {
                return "Local Storage Update Failed";
            }
            case SRR_STALE_DATA: {
                return "Stale Data";
            }
            case SRR_PARTIAL_UPDATE: {
                return "Partial Update";
            }
            case SRR_OUT_OF_SPACE: {
                return "Out Of Space";
            }
            case SRR_LOCAL_DATA_VALID: {
                return "Local Data Valid";
            }
            case SRR_LOCAL_DATA_INVALID: {
                return "Local Data Invalid";
            }
            case RR_SRC_REMOTE_RESTARTING_SUSPENDED: {
                return "Source Remote Restarting Suspended";
            }
            case RR_DEST_REMOTE_RESTARTED: {
                return "Destination Remote Restarted";
            }
            // No current constant reaches this; a constant added without a case would print as an
            // empty string.
            default: {
            	return "";
            }
        }
    }
  
	
}
