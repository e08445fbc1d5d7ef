package com.ibm.rsct.rmcjni;

/**
 The McEventCB interface defines the method you must implement to recieve events.
 Your callback implementation will be passed an McEvent class. 
**/
public interface McEventCB extends McCB
{
	/**
	 * Fields declared in an interface are implicitly public, static and final, so every
	 * implementing callback class inherits these strings.
	 */
	static final String sccs_id = "sccs @(#)06        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McEventCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:38";
	static final String copyright = "(C) Copyright Example Systems 2000";

	/**
	  Event callback method.
	  @param session_id		An RMC subsystem assigned handle, unique to this management session
	  @param event_rsp 		Event Response Information.
	  @param callback_ctx 		Application specified callback context.
	**/
	void eventCB(long session_id,
				 McEvent event_rsp,
				 Object callback_ctx);
}
