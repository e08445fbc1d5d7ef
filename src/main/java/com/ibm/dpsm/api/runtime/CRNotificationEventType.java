package com.ibm.dpsm.api.runtime;

import com.ibm.dpsm.api.data.NotificationEventType;

/**
 * An enumeration for event types for CR notifications.
 * 
 */
public enum CRNotificationEventType implements NotificationEventType {
  /**
   * Subscription filter for Add object event. Values will be accepted as WMI Annotation Constant.
   */

  EVENT_ADD_OBJECT(0x01),

  /**
   * Subscription filter for Delete Object event. Values will be accepted as WMI Annotation
   * Constant.
   */
  EVENT_DELETE_OBJECT(0x02),

  /**
   * Subscription filter for Modify Object event. Values will be accepted as WMI Annotation
   * Constant.
   */
  EVENT_MODIFY_OBJECT(0x04),

  /**
   * Subscription filter for LED Value Change event. Values will be accepted as WMI Annotation
   * Constant.
   */
  EVENT_LED_VALUE_CHANGE(0x08),

  /**
   * Subscription filter for Message Display event. Values will be accepted as WMI Annotation
   * Constant.
   */
  EVENT_MSG_DISPLAY(0x20),

  /**
   * Subscription filter for COD Complete event. Values will be accepted as WMI Annotation
   * Constant.
   */
  EVENT_COD_CODE_COMPLETE(0x80),

  /**
   * Subscription filter for Broadcast Event of type (300). Values will be accepted as WMI
   * Annotation Constant.
   */
  EVENT_BROADCAST_EVENT(0x012C),

  /**
   * Subscription filter for Platform Logger Event (301). Values will be accepted as WMI
   * Annotation Constant.
   */
  EVENT_PLF_EVT_LOG_EVENT(0x012D),

  /**
   * Subscription filter for Platform Dump AVL Event (302). Values will be accepted as WMI
   * Annotation Constant.
   */
  EVENT_PLF_DUMP_AVL_EVENT(0x012E),

  /**
   * Subscription filter for SysAttn (304). Values will be accepted as WMI Annotation Constant.
   */
  EVENT_SYSATTN_CHANGE(0x0130),

  /**
   * Subscription filter for ACDL Status Event (305). Values will be accepted as WMI Annotation
   * Constant.
   */
  EVENT_ACDL_STATUS_EVENT(0x0131),

  /**
   * Subscription filter for Secure Code Apply/Reject Event not for COD (306). Values will be
   * accepted as WMI Annotation Constant.
   */
  EVENT_FSP_CCM_SRC_EVENT(0x0132),

  /**
   * Subscription filter for Apply Event to notify the completion (Secure Code Apply/Reject Event
   * for COD Only) (307). Values will be accepted as WMI Annotation Constant.
   */
  EVENT_FSP_CCM_APD_COMP_EVENT(0x0133),

  /**
   * Subscription filter for Deapply Event to notify the completion (Secure Code Apply/Reject Event
   * for COD Only) (313). Values will be accepted as WMI Annotation Constant.
   */
  EVENT_FSP_CCM_DEAPD_COMP_EVENT(0x0139),

  /**
   * Subscription filter for All I/O Async Finish Event (Secure Code Apply/Reject Event Only) (308).
   * Values will be accepted as WMI Annotation Constant.
   */
  EVENT_PHYP_CCM_ALL_IO_ASYNC_FINISH(0x0134),

  /**
   * Subscription filter for All I/O Varyon Finish Event (Secure Code Apply/Reject Event Only)
   * (309). Values will be accepted as WMI Annotation Constant.
   */
  EVENT_PHYP_CCM_ALL_IO_VARYON_FINISH(0x0135),

  /**
   * Subscription filter for Service Agent Secure Status Event (Dead/Alive) (310). Values will be
   * accepted as WMI Annotation Constant.
   */
  EVENT_PHYP_CCM_PHYP_STATUS_CHG(0x0136),

  /**
   * Subscription filter for FSP Client Disconnected (311). Values will be accepted as WMI
   * Annotation Constant.
   */
  EVENT_FSP_CLIENT_DISCONNECTED(0x0137),

  /**
   * Subscription filter for FSP Ready to Activate Backup FSP Event (312). Values will be accepted
   * as WMI Annotation Constant.
   */
  EVENT_READY_TO_ACTIVATE_BACKUP_FSP_EVENT(0x0138),

  /**
   * Subscription filter for Power Save Mode Completed Event (314). Values will be accepted as WMI
   * Annotation Constant.
   */
  EVENT_BPA_SERVICE_POWER_SAVE_MODE_COMPLETE(0x013A),

  /**
   * Subscription filter for MIHFillDrainTool Event (315). Values will be accepted as WMI Annotation
   * Constant.
   */
  EVENT_FILL_DRAIN_TOOL_EVENT(0x013B),

  /**
   * Subscription filter for Rebuild Finish Event (316). Values will be accepted as WMI Annotation
   * Constant.
   */
  EVENT_REBUILD_FINISH(0x013C),

  /**
   * Subscription filter for RMC Migration Event (610). Values will be accepted as WMI Annotation
   * Constant.
   */
  EVENT_RMC_MIG_STATUS(0x0262),

  /**
   * Subscription filter for RMC Migration Real time message Event (620). Values will be accepted as
   * WMI Annotation Constant.
   */
  EVENT_RMC_RTIME_MSG(0x026C),

  /**
   * Subscription filter to indicate Events Pruned Event (900). Values will be accepted as WMI
   * Annotation Constant.
   */
  EVENT_EVENTS_PRUNNED(0x0384),

  /**
   * Subscription filter for Hibernation Event (662). Values will be accepted as WMI Annotation
   * Constant.
   */
  EVENT_HIB_STATUS(0x0296);

  /**
   * Code for this event type. The first six constants are single bits (0x01 to 0x80, with 0x10 and
   * 0x40 unused). The rest are whole numbers written in hex, such as 0x012C for 300. A code of 300
   * or more shares bits with the low flags (0x012C contains 0x04, 0x08 and 0x20), so codes must be
   * compared for equality, not tested as a mask.
   */
  private int val = 0;

  /**
   * Each constant passes its code once, and nothing else here writes val, so value() is fixed for
   * each constant.
   */
  CRNotificationEventType(final int val) {
    this.val = val;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.dpsm.api.data.NotificationEventType#value()
   */
  public int value() {
    // Declaration order does not follow the codes: 313 (0x0139) comes before 308, and 662 (0x0296)
    // comes after 900. So ordinal() or values() order cannot stand in for this value. No two
    // constants share a code, so a lookup from code to constant is one-to-one.
    return val;
  }
}
