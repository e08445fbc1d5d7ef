package com.ibm.rsct.rmcjni;

/**
 * JAVA RMC Exception Identifier Class
 * <P>
 * This class enumerates the set of JAVA RMC Exception IDs.
 * <P>
 * This class can be used to construct an instances of the JAVA
 * RMC Exception.
 */
public class McCuExceptionIds
{
	/**
	 * Each exception class in this package takes an int errID, and these constants are the values
	 * for it. The values run from 1 to 51 with no gaps and no zero. Some pairs are easy to
	 * confuse. MC_ECMDGRPSLIMIT (13) means too many concurrent command groups and matches
	 * McECmdGrpsLimit by name. MC_ECMDGRPLIMIT (14) means too many commands in one group and
	 * matches McECmdGrpLimit. MC_ENOMEM (18) is general memory shortage, while MC_ELIBNOMEM (25)
	 * is shortage inside the RMC library. MC_EBUSY (17) means a previous command group has not
	 * completed. MC_EAGAIN (19) means the operation is not permitted at this time. MC_EINVALIDCMD
	 * (8) covers an invalid command, MC_EINVALIDEID (15) an invalid command group for the
	 * operation, and MC_EINVALIDOPT (16) an invalid command group option. The security IDs 37 to
	 * 41 separate library, subroutine, authentication, authorization and mutual authentication
	 * failures.
	 */
	static final String sccs_id = "sccs @(#)41        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McCuExceptionIds.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 2/12/03 13:41:53";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * Unable to load or a required method could not be resolved in
	 * the RMC shared library
	 */
	public static final int MC_ELIB 				= 1;

	/**
	 * Session could not be started because the MC daemon refused
	 * to accept one
	 */
	public static final int MC_ESESSREFUSED 		= 2;

	/**
	 * Session could not be started because it was interrupted
	 */
	public static final int MC_ESESSINTRPT 		= 3;

	/**
	 * Session has ended
	 */
	public static final int MC_ESESSENDED 		= 4;

	/**
	 * Session has is invalid
	 */
	public static final int MC_EINVALIDSESS 		= 5;

	/**
	 * Descriptor was not supplied to send/rcv
	 */
	public static final int MC_ENODSCRP 			= 6;
	
	/**
	 * Descriptor is invalid on the rcv/send
	 */
	public static final int MC_EINVALIDDSCRP 		= 7;
	
	/**
	 * Invalid command supplied
	 */
	public static final int MC_EINVALIDCMD		= 8;
	
	/**
	 * No commands sent to MC daemon
	 */
	public static final int MC_ENOCMDS 			= 9;
	
	/**
	 * Send operation failed
	 */
	public static final int MC_ESENTENDED 		= 10;
	
	/**
	 * Send operation was interrupted
	 */
	public static final int MC_ESENTINTRPT 		= 11;
	
	/**
	 * Invalid data supplied
	 */
	public static final int MC_EINVALIDDATA 		= 12;
	
	/**
	 * Exceeded number of concurrent command groups
	 */
	public static final int MC_ECMDGRPSLIMIT		= 13;
		
	/**
	 * Exceeded number of commands in a command group
	 */
	public static final int MC_ECMDGRPLIMIT		= 14;
		
	/**
	 * Invalid cmd group for operation
	 */
	public static final int MC_EINVALIDEID		= 15;
		
	/**
	 * Invalid cmd group option
	 */
	public static final int MC_EINVALIDOPT		= 16;
	
	/**
	 * Previous command group has not completed yet
	 */
	public static final int MC_EBUSY				= 17;
	
	/**
	 * Insufficient Memory
	 */
	public static final int MC_ENOMEM 			= 18;

	/**
	 * Operation is not permitted at this time
	 */
	public static final int MC_EAGAIN 			= 19;

	/**
	 * Invalid User defined callback function
	 */
	public static final int MC_EINVALIDCB 		= 20;


	/**
	 * Invalid Respose Handle
	 */
	public static final int MC_EINVALIDRSPPTR 	= 21;

	/**
	 * Invalid rsrcCount 
	 */
	public static final int MC_EINVALIDCNTPTR		= 22;

	/**
	 * Invalid resource count 
	 */
	public static final int MC_EINVALIDRSRCCNT	= 23;

	/**
	 * Command data is too large
	 */
	public static final int MC_ECMDTOOLARGE		= 24;
	
	/**
	 * Insufficient memory in the RMC library
	 */
	public static final int MC_ELIBNOMEM			= 25;

	/**
	 * First cmd in the group was ordered
	 */
	public static final int MC_EORDERGROUP		= 26;
	
	/**
	 * Target does not match what was sent
	 */
	public static final int MC_ETARGETMISMATCH	= 27;	

	/**
	 * A property in the data buffer has invalid datatype.
	 */
	public static final int MC_EINVALIDDATATYPE   = 28;

	/**
	 * A property in the data buffer has invalid value.
	 */
	public static final int MC_EINVALIDVALUEPTR   = 29;
	
	/**
	 * A property in the data buffer has invalid string buffer length.
	 */
	public static final int MC_EINVALIDSBSLEN	    = 30;
	
	/**
	 * Indicates that the data buffer contains an invalid static array
	 * buffer.
	 */
	public static final int MC_EINVALIDSDTYPE     = 31;
	
	/**
	 * Invalid RMC contact
	 */
	public static final int MC_EINVALIDCONTACT	= 32;

	/**
	 * Operation is not supported.
        */
        public static final int MC_ENOTSUPPORTED    = 33;
	
	/**
	 * Operation is causing a Deadlock 
	 */
	public static final int MC_EDEADLOCK		    = 34;
	
	/**
	 * Invalid name supplied for Durable 
	 */
	public static final int MC_EINVALIDNAME	    = 35;
	
	/**
	 * Invalid string has been passed
	 */
	public static final int MC_EINVALIDSTRING     = 36;

	/**
	 * The generic JNI lib security failed during invocation.
	 */
	public static final int MC_ELIBSECURITY       = 37;

	/**
	 * RMC's internal security subroutines failed.
	 */
	public static final int MC_ESUBSECURITY       = 38;

	/**
	 * Server failed the authentication of a client.
	 */
	public static final int MC_EAUTHENTICATE      = 39;

	/**
	 * Server eid failed the authorization. 
	 */
	public static final int MC_EAUTHORIZATION    = 40;

	/**
	 * server authentication of client succeeded but client authentication
	 * of the server failed. 
	 */
	public static final int MC_EMUTUALAUTHENT    = 41;

	/**
	 * RMC version number mismatch.
	 */
	public static final int MC_EVERSIONMISMATCH = 42;

	/**
	 * Invalid scope value. 
	 */
	public static final int MC_EINVALSCOPE      = 43;

	/**
	 * Multiple resources are returned when rsrcQuery is called with 
	 * a PRIVATE scope.  
	 */
	public static final int MC_EMULTISCOPE      = 44;

	/**
	 * Not supported against non-private scope. 
	 */
	public static final int MC_ENOTPRIVATESCOPE  = 45;

	/**
	 * Only registering the generic definition is allowed when there is
	 * already an ERRM condition event active. 
	 */
	public static final int MC_EQEVENTACTIVE       = 46;

	/**
	 * Return type version is not supported.
	 */
	public static final int MC_ENOSUPPORTRTNVER       = 47;

	/**
	 * Argument version is not supported.
	 */
	public static final int MC_ENOSUPPORTARGVER       = 48;
	
	/**
	 * Resource Class Name is Invalid
	 */
	public static final int MC_ECLASSEID			= 49;
	
	/**
	 * Contact string has no IPaddr/hostname defined
	 */
	public static final int MC_ENOIPADDRCONTACT	= 50;
	
	/**
	 * IPaddr/hostname authentication not supported	
	 */
	public static final int MC_ENOIPAUTHENTSUPPORT = 51;

}
