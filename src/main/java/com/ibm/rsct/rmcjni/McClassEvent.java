package com.ibm.rsct.rmcjni;

import java.util.Date;

/**
 * A Resource Manager Class event
 *
 */

public class McClassEvent extends McResponse implements Cloneable {
  static final String sccs_id = 
    "sccs @(#)74        1.10  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McClassEvent.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:45:21";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  protected int mc_event_flags;
  protected Date mc_timestamp;
  protected String mc_class_name;
  protected McAttribute [] mc_attrs;
  protected int mc_attr_count;


  /**
   * Used by clone. All fields keep their defaults until they are assigned.
   */
  public McClassEvent() {}

  /**
   * uiSec is widened to long before the multiply, so large second counts do not overflow int.
   * Microseconds are truncated to whole milliseconds: 2 s and 1500 us give 2001 ms.
   */
  public McClassEvent(McErrNum nErrNum, int iEventFlags, int uiSec,
  							long ulUSec, String composed_rsrcName,
							McAttribute [] attrInfo, int attrCount)
  {
    super(nErrNum);
    this.mc_event_flags = iEventFlags;
    // seconds and microseconds combined into milliseconds
    this.mc_timestamp = new Date(uiSec * 1000L + ulUSec / 1000L);
    this.mc_class_name = composed_rsrcName;
    this.mc_attrs = attrInfo;
    // Stored separately from mc_attrs and never checked against its length. clone copies it, but
    // no getter returns it.
    this.mc_attr_count = attrCount;
  }

  /**
   * Return the event flags of this class event
   *
   * @return Flag bit constants
   */
  public int getEventFlag()
  {
    return mc_event_flags;
  }

  /**
   * Return the time stamp of this class event
   *
   * @return Time stamp
   */
  public Date getTimeStamp()
  {
    return mc_timestamp;
  }


  /**
   * Return the full name of the class
   *
   * @return The class name (ex: "IBM.Sample")
   */
   public String getClassName() {
    return mc_class_name;
  }

  /**
   * Return the attributes of the class event
   *
   * @return The attributes
   * 
   * @see McAttribute
   */
  public McAttribute [] getAttributes()
  {
    return mc_attrs;
  }

  /**
   * Clone a class event.
   *
   * @return The cloned class event.
   */
  public Object clone()
  {
    // Shallow copy: the Date and the attribute array are shared with the original, so a change
    // through either object shows in both.
    McClassEvent clone = new McClassEvent();
    clone.mc_error = mc_error;
    clone.mc_event_flags = mc_event_flags;
    clone.mc_timestamp = mc_timestamp;
    clone.mc_class_name = mc_class_name;
    clone.mc_attrs = mc_attrs;
    clone.mc_attr_count = mc_attr_count;
    return(clone);
  }
};
