/*
 * Describes a CEC migration task through its identity, its group membership, its source and
 * destination CECs and partition, and its remote host and user. It also exposes the resources it
 * holds as a bit mask, its arrival time, its queue and dispatch state, its status and its retry
 * count.
 */
package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hsc.client.migration.PIMigPropBean;

public interface OmCecMigTask
{

    /**
     * Distinct event codes numbered 0 to 7.
     */
    public static final int        EVENT_TASK_ADD                    = 0;
    public static final int        EVENT_TASK_COMPLETE               = 1;
    public static final int        EVENT_TASK_DESPATCH               = 2;
    public static final int        EVENT_WAIT_FOR_RESOURCE           = 3;
    public static final int        EVENT_CROSSED_DESPATCH_POINT      = 4;
    public static final int        EVENT_RESOURCE_RELEASED           = 5;
    public static final int        EVENT_RESOURCE_CONSUMED           = 6;
    public static final int        EVENT_TASK_ADD_TO_LIST_FAILED     = 7;

    /**
     * The resource types are separate bits (0x1, 0x10, 0x100, 0x1000), so they can be ORed into
     * the value carried by getResourceBitMask and setResourceBitMask. For example, source PHYP
     * plus destination MSP gives 4097.
     */
    public static final int        RES_TYPE_SRC_PHYP                 = 1;
    public static final int        RES_TYPE_SRC_MSP                  = 16;
    public static final int        RES_TYPE_DEST_PHYP                = 256;
    public static final int        RES_TYPE_DEST_MSP                 = 4096;

    /**
     * Short status codes of the type taken by setTaskStatus and returned by getTaskStatus.
     */
    public static final short      TASK_DESPATCHED                   = 1;
    public static final short      TASK_ABORTED                      = 2;
    public static final short      TASK_NO_OF_RETRIES_EXCEEDED       = 3;

    public String getTaskId();

    public boolean isGroupTask();

    public String getGroupTaskId();

    public String getSrcCECName();

    public String getDestCECName();

    public String getLparName();

    public boolean isRemoteOperation();

    public boolean isUserSpecifiedMSP();

    public PIMigPropBean getMigPropBean();

    public String toString();

    public int getResourceBitMask();

    public void setResourceBitMask(int releasedBitMask);

    public void setArrivalTime(long arrivalTime);

    public boolean isDespatched();

    public boolean isWaitingInQueue(); 

    public long getArrivalTime();

    public short getTaskStatus();

    public void setTaskStatus(short taskStatus);

    public void setNoOfRetries(short retries);

    public short getNoOfRetries();

    public String getRemoteHostName();

    public String getRemoteUserName();

    public int    getOperationType();
    
    public void   setRetryTask(boolean flag);

}
