package com.ibm.hsc.common.util;

import java.rmi.Remote;

/**
 * Event subscription class clients can use to get notified when an event in the
 * logical objects occurs.
 * 
 */

public interface EventSubscription extends Remote {

    /**
     * Constant to filter events when an object is added.
     */
	public static final int EVENT_ADD_OBJECT = 0x01;

    /**
     * Constant to filter events when an object is deleted.
     */
	public static final int EVENT_DELETE_OBJECT = 0x02;

    /**
     * Constant to filter events when an object is modified.
     */
	public static final int EVENT_MODIFY_OBJECT = 0x04;

    /**
     * Constant to filter events when the LED value changes.
     */
	public static final int EVENT_LED_VALUE_CHANGE = 0x08;

    /**
     * Constant to filter events when an object is restored.
     */
	public static final int EVENT_RESTORE_OBJECT = 0x10;
    /**
     * Constant to filter events when a message is shown on external device.
     */
	public static final int EVENT_MSG_DISPLAY = 0x20;
    /**
     * Constant to filter events when an on/off power managed event occurs.
     */
	public static final int EVENT_ONOFF_MANAGE = 0x40;

    /**
     * Constant to filter events when Cod code has completed 
     */
    public static final int EVENT_COD_CODE_COMPLETE = 0x80;
    
    /**
     * Constant to filter on/off warning events.
     */
    public static final int EVENT_ONOFF_WARNING1 =  0x40 | 0x10;
    
    //--- 300-399 PLF Broadcast
    /**
     ** Constant to filter PLF broadcast events.
     */
    public static final int EVENT_BROADCAST_EVENT = 300;
    /**
     ** Constant to filter PLF Event log events.
     */
    public static final int EVENT_PLF_EVT_LOG_EVENT = 301;
    /**
     ** Constant to filter PLF AVL dump events.
     */
    public static final int EVENT_PLF_DUMP_AVL_EVENT = 302;
    /**
     ** Constant to filter FSP Takeover events.
     */
    public static final int EVENT_FSP_TAKEOVER_EVENT = 303;
    /**
     ** Constant to filter system attention events.
     */
    public static final int EVENT_SYSATTN_CHANGE = 304;
    /**
     ** Constant to filter ACDL events.
     */
    public static final int EVENT_ACDL_STATUS_EVENT = 305;
    /**
     ** Constant to filter FSP CCM SRC events.
     */
    public static final int EVENT_FSP_CCM_SRC_EVENT = 306;
    /**
     ** Constant to filter FSP CCM APD COmplete events.
     */
    public static final int EVENT_FSP_CCM_APD_COMP_EVENT = 307;
    /**
     ** Constant to filter FSP CCM APD async finish events.
     */
    public static final int EVENT_PHYP_CCM_ALL_IO_ASYNC_FINISH = 308;
    /**
     ** Constant to filter FSP CCM APD varyon finish events.
     */
    public static final int EVENT_PHYP_CCM_ALL_IO_VARYON_FINISH = 309;
    /**
     ** Constant to filter FSP CCM PHYP status change events.
     */
    public static final int EVENT_PHYP_CCM_PHYP_STATUS_CHG = 310;
    /**
     ** Constant to filter FSP Client disconnect event.
     */
    public static final int EVENT_FSP_CLIENT_DISCONNECTED = 311;
    /**
     ** Constant to filter the event for when ACDL makes a state transition to 
     * ready to activate backup.
     */
    public static final int EVENT_READY_TO_ACTIVATE_BACKUP_FSP_EVENT = 312;

    /**
     ** Constant to filter FSP CCM reverse APD complete event.
     */
    public static final int EVENT_FSP_CCM_DEAPD_COMP_EVENT = 313;
    
    /**
     ** Constant to filter FSP event for power save mode complete.
     */
    public static final int EVENT_BPA_SERVICE_POWER_SAVE_MODE_COMPLETE = 314;
    
    /**
     ** Constant to filter FSP PLF Drain Tool event.
     */
    public static final int EVENT_FILL_DRAIN_TOOL_EVENT = 315;

    /** 
     ** Constant to filter FSP event when NVRAM rebuild has finished,
     * but still needs cold IPL
     */
    public static final int EVENT_REBUILD_FINISH_EVENT = 316;
    
    /**
     * Constant to filter events when a specific repository change occurs.
     */
	public static final int EVENT_REPOSITORY_CHANGE = 0x29E;
    
	//--- 600-699 hsc-term
    /**
     * Constant for RMC migration status events
     */
	final int EVENT_RMC_MIG_STATUS = 0x262;

    /**
     * Constant for RMC runtime message events
     */
	final int EVENT_RMC_RTIME_MSG = 0x26C;

    /**
     * Constant for service engineer message events
     */
	final int EVENT_SE_MSG = 0x294;
    /**
     * Constant for IP modification by service engineer
     */
	final int EVENT_MODIFY_IP = 0x295;

    /**
     * Constant to filter hibernate initialization status
     */
	final int EVENT_HIB_STATUS = 0x296;
}
