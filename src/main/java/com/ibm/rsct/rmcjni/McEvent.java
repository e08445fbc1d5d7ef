package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

import java.util.Date;

/**
  The McEvent class represents RMC event data.
  It can be passed to the McEventCB.eventCB method.
  @see com.ibm.rsct.rmcjni.McEventCB#eventCB
**/
public class McEvent extends McResponse implements Cloneable
{
	/**
	 * Bit flags, each a distinct power of two, so they can be combined with | and tested with &.
	 * For example, 0x01 | 0x08 is 0x09.
	 */
	public static final int MC_EVENT_RE_ARM                  = 0x01;
	public static final int MC_EVENT_EXPR_FALSE              = 0x02;
	public static final int MC_EVENT_IMMED_EVAL              = 0x04;
	public static final int MC_EVENT_REFRESH                 = 0x08;
	public static final int MC_EVENT_MISSING_PATTR           = 0x10;
	public static final int MC_EVENT_UNASSIGN                = 0x20;
	public static final int MC_EVENT_UNASSIGN_UNDEF          = 0x40;
	public static final int MC_EVENT_UNASSIGN_NO_MATCH       = 0x80;
	public static final int MC_EVENT_UNASSIGN_NO_GROUP       = 0x100;
	public static final int MC_EVENT_QUERY_EVENT             = 0x200;
	public static final int MC_EVENT_ASSIGN_RESOURCE         = 0x400;
	public static final int MC_EVENT_ASSIGN_NEW_RESOURCE     = 0x800;

	static final String sccs_id = "sccs @(#)05        1.11  src/rsct/java/com/ibm/rsct/rmcjni/McEvent.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 10/25/01 16:22:36";
	static final String copyright = "(C) Copyright Example Systems 2000";
	protected int mc_event_flags;
	protected Date mc_timestamp;
	protected CtRsrcHandle mc_rsrc_hndl;
	protected McAttribute[] mc_attrs;
	protected int mc_attr_count;
	protected String mc_node_name;

	/**
		Default constructor.
	**/
	public McEvent()
	{
	}

	/**
	  Constructor.
	  @param error 			Error (as defined in McErrNum)
	  @param eventFlags		Event flags (as defined in McEvent)
	  @param seconds 	Seconds since epoch returned in TimeStruct
	  @param microseconds	Microseconds offset returned in TimeStruct
	  @param rsrc_hndl		CtRsrcHandle handle for resource generating event
	  @param attrs			Array of McAttribute objects for this event
	  @param attr_count		Number of attributes in attrs array
	  @param node_name		Node name
	**/
	public McEvent(McErrNum error, int eventFlags, 
				   int seconds, long microseconds, 
				   CtRsrcHandle rsrc_hndl, 
	               McAttribute[] attrs, int attr_count, 
				   String node_name)
	{
		super(error);
		mc_event_flags = eventFlags;
		mc_timestamp =
			new Date((seconds * 1000L) + (microseconds / 1000L));
		mc_rsrc_hndl = rsrc_hndl;
		mc_attrs = attrs;
		mc_attr_count = attr_count;
		mc_node_name = node_name;
	}

	/** 
	  Get Event Flag.
	  @return Event	Flag associated with event.
	**/
	public int getEventFlag()
	{
		return mc_event_flags;
	}
	
	/**
	  Get event time.
	  @return event time.
	**/
	public Date getTimeStamp()
	{
		// Returns the stored Date itself. Date is mutable, so a caller's setTime changes this
		// event and any clone of it.
		return mc_timestamp;
	}
	
	/**
	    Get resource handle.
	    @return  The resource handle.
	**/
	public CtRsrcHandle getResourceHandle()
	{
		return mc_rsrc_hndl;
	}
	
	/**
	    Get node name.
	    Remote resource node name.
	    @return  The node name.
	**/
	public String getNodeName()
	{
		return mc_node_name;
	}
	
	/**
	    Get attributes.
	    @see com.ibm.rsct.rmcjni.McAttribute
	    @return  The array of attributes.
	**/
	public McAttribute[] getAttributes()
	{
		return mc_attrs;
	}

	/**
	   Clone objects.
	   @return	An object containing a clone of MCEvent.
	**/
	public Object clone()
	{
		// Shallow copy: the new event shares the same Date, handle and attribute array, so changes
		// made through one are seen by the other.
		McEvent event = new McEvent();
		
		// mc_error is inherited, not declared here. Since super.clone() is not used, every field,
		// including any new one, must be copied by hand.
		event.mc_error = mc_error;
		event.mc_event_flags = mc_event_flags;
		event.mc_timestamp = mc_timestamp;
		event.mc_rsrc_hndl = mc_rsrc_hndl;
		event.mc_attrs = mc_attrs;
		event.mc_attr_count = mc_attr_count;
		event.mc_node_name = mc_node_name;

		return event;
	}

}
