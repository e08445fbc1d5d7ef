package com.ibm.rsct.rmcjni;

import java.util.Date;

/**
 * McControlLogEntry Object
 *
 */
public class McControlLogEntry
{
	static final String sccs_id = "sccs @(#)80        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McControlLogEntry.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:18";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	protected McErrNum				mc_log_error;		// McErrNum Object
	protected RmcLogEntryType		mc_log_entry_type;	// RmcLogEntryType Object
	protected Date				mc_log_timestamp;

	/* time_stamp is given in seconds */
	public McControlLogEntry(McErrNum error, int entry_type, long time_stamp)
	{
		mc_log_error = error;                  
		// The raw integer type is wrapped here, so after this constructor the entry type object is
		// never null.
		mc_log_entry_type = new RmcLogEntryType(entry_type);
		// The timestamp arrives in seconds, but Date counts milliseconds since the epoch, hence
		// the factor of 1000. For example, 60 seconds becomes 60000 ms.
		mc_log_timestamp = new Date(time_stamp * 1000);
	}

	/**
	 * Obtains an McErrNum object that contains information
	 * about the error that occurred.
	 *
	 * @return 	McErrNum Object
	 */
	public McErrNum getLogError()
	{
		return(mc_log_error);
	}

	/**
	 * Obtains the type of control log entry
	 *
	 * @return 	RmcLogEntryType Object instance
	 */
	public RmcLogEntryType getLogEntryType()
	{
		return(mc_log_entry_type);
	}

	/**
	 * Obtains the time when the log entry was created.
	 *
	 * @return 	Date instance.
	 */
	public Date getTimeStamp()
	{
		return(mc_log_timestamp);
	}

}
