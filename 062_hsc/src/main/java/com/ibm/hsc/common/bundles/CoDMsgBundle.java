package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Messages for CUoD.
 */


public class CoDMsgBundle extends ListResourceBundle
{

	/**
	 * Fully qualified base name to pass to ResourceBundle.getBundle. It has to match this class's
	 * package and name exactly, or the lookup fails with MissingResourceException. Localized
	 * versions are found as classes named with a locale suffix on this name, such as
	 * CoDMsgBundle_fr. Keys missing from those classes fall back to this table, so every key used
	 * by callers must exist here.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle";  //$NON-NLS-1$
	/**
	 * Returns the shared static table itself, not a copy. Any change made to the array or its rows
	 * is seen by every later call. ListResourceBundle builds its own map of these pairs the first
	 * time a key is looked up, so the table must be complete and free of nulls by then.
	 */
	public Object[][] getContents() {return _contents;}      
    /**
     * Static accessor for myName, so callers can get the base name without loading the bundle.
     */
    public static String getName() { return myName; }

	static final Object[][] _contents =
	{
        // ASCII: Alert msg params: Count of trial CoD resources, Number of exp days, Number of exp hours
		{"0013", "{0} Trial CoD processors are currently active.  Before the Trial CoD period expires" + //$NON-NLS-1$ //$NON-NLS-2$
                 " in {1} days and {2} hours, you must enter a CUoD processor" + //$NON-NLS-1$
                 " activation code to permanently activate this capacity.   Otherwise, you must make this" + //$NON-NLS-1$
                 " capacity available to be reclaimed by the system by removing the processors from" + //$NON-NLS-1$
                 " partitions."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Gb of trial CoD resources, Number of exp days, Number of exp hours
		{"0014", "{0} GB of Trial CoD memory are currently active.  Before the Trial CoD period expires" + //$NON-NLS-1$ //$NON-NLS-2$
                 " in {1} days and {2} hours, you must enter a CUoD memory" + //$NON-NLS-1$
				 " activation code to permanently activate this capacity.  Otherwise, you must make this" + //$NON-NLS-1$
				 " capacity available to be reclaimed by the system by removing the memory from" + //$NON-NLS-1$
				 " partitions."}, //$NON-NLS-1$

		// ASCII: Alert msg params: none
		{"0015", "The Trial CoD activation period has expired, and" + //$NON-NLS-1$ //$NON-NLS-2$
                 " all Trial CoD processors have been successfully reclaimed."}, //$NON-NLS-1$

		// ASCII: Alert msg params: none
		{"0016", "The Trial CoD activation period has expired, and" + //$NON-NLS-1$ //$NON-NLS-2$
                 " all Trial CoD memory has been successfully reclaimed."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Number of (Trial CoD) unreturned procs
		{"0017", "{0} Trial CoD processors are still in use after the Trial CoD activation" + //$NON-NLS-1$ //$NON-NLS-2$
                 " period has expired.  Immediately make this capacity available to be reclaimed by" + //$NON-NLS-1$
                 " the system by removing the processors from partitions, or enter a CUoD processor" + //$NON-NLS-1$
				 " activation code to permanently activate this capacity."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Gb of (Trial CoD) unreturned mem
		{"0018", "{0} GB of Trial CoD memory are still in use after the Trial CoD activation" + //$NON-NLS-1$ //$NON-NLS-2$
                 " period has expired.  Immediately make this capacity available to be reclaimed by" + //$NON-NLS-1$
                 " the system by removing the memory from partitions, or enter a CUoD memory" + //$NON-NLS-1$
				 " activation code to permanently activate this capacity."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Number of (On/Off) active procs, Number of exp days, Number of exp hours
		{"0019", "{0} On/Off CoD processors are currently active.  Before the On/Off CoD request" + //$NON-NLS-1$ //$NON-NLS-2$
                 " period expires in {1} days and {2} hours, you must make this capacity available to be" + //$NON-NLS-1$
                 " reclaimed by the system by removing the processors from partitions."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Gb of (On/Off) active mem, Number of exp days, Number of exp hours
		{"0020", "{0} GB of On/Off CoD memory are currently active.  Before the On/Off CoD request" + //$NON-NLS-1$ //$NON-NLS-2$
                 " period expires in {1} days and {2} hours, you must make this capacity available to be" + //$NON-NLS-1$
                 " reclaimed by the system by removing the memory from partitions."}, //$NON-NLS-1$

		// ASCII: Alert msg params: None
		{"0021", "The On/Off CoD request period has expired, and" + //$NON-NLS-1$ //$NON-NLS-2$
                 " all On/Off CoD processors have been successfully reclaimed."}, //$NON-NLS-1$

		// ASCII: Alert msg params: None
		{"0022",  "The On/Off CoD request period has expired, and" + //$NON-NLS-1$ //$NON-NLS-2$
                  " all On/Off CoD memory has been successfully reclaimed."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Number of (On/Off) unreturned procs, Number of unreturned proc days
		{"0023",  "{0} On/Off CoD processors are still in use after the On/Off CoD request period" + //$NON-NLS-1$ //$NON-NLS-2$
                  " has expired.  If this capacity remains assigned to partitions, at the beginning of" + //$NON-NLS-1$
                  " each 24-hour period, the system will record {1} unreturned" + //$NON-NLS-1$
				  " processor days of capacity.  You will be charged for the unreturned" + //$NON-NLS-1$
				  " processor days at the end of the On/Off CoD billing cycle."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Gb of (On/Off) unreturned mem, Number of unreturned mem days
		{"0024",  "{0} GB of On/Off CoD memory are still in use after the On/Off CoD request period" + //$NON-NLS-1$ //$NON-NLS-2$
                  " has expired.  If this capacity remains assigned to partitions, at the beginning of" + //$NON-NLS-1$
                  " each 24-hour period, the system will record {1} unreturned" + //$NON-NLS-1$
                  " memory days of capacity.  You will be charged for the unreturned" + //$NON-NLS-1$
                  " memory days at the end of the On/Off CoD billing cycle."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Number of (On/Off) unreturned procs, Number of billable proc days
		{"0025", "{0} On/Off CoD processors are still in use after the On/Off CoD request period has" + //$NON-NLS-1$ //$NON-NLS-2$
                 " expired.  {1} unreturned processor days of capacity have been recorded" + //$NON-NLS-1$
                 " for billing at the end of the On/Off CoD billing cycle."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Gb of (On/Off) unreturned mem, Number of billable mem days
		{"0026", "{0} GB of On/Off CoD memory are still in use after the On/Off CoD request period" + //$NON-NLS-1$ //$NON-NLS-2$
                 " has expired.  {1} unreturned memory days of capacity have been recorded" + //$NON-NLS-1$
                 " for billing at the end of the On/Off CoD billing cycle."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Max number of On/Off proc days
		{"0027", "The capacity limit of {0} processor days for On/Off CoD has" + //$NON-NLS-1$ //$NON-NLS-2$
                 " been reached.  To reestablish your capability to request On/Off" + //$NON-NLS-1$
                 " CoD processors in the future, purchase a new On/Off Processor Enablement" + //$NON-NLS-1$
				 " feature and enter its On/Off processor enablement code."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Max number of On/Off mem days
		{"0028", "The capacity limit of {0} memory days for On/Off CoD has" + //$NON-NLS-1$ //$NON-NLS-2$
                 " been reached.  To reestablish your capability to request On/Off" + //$NON-NLS-1$
                 " CoD memory in the future, purchase a new On/Off Memory Enablement" + //$NON-NLS-1$
				 " feature and enter its On/Off memory enablement code."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Number of procs put into use, Number of prepaid proc days avail
		{"0029",  "{0} Reserve CoD processors have been put into use in the shared processor pool.  This" + //$NON-NLS-1$ //$NON-NLS-2$
                  " capacity will be available for the next 24 hours." + //$NON-NLS-1$
                  " As a result of this Reserve CoD capacity being put into use, the number of available" + //$NON-NLS-1$
					" prepaid processor days for Reserve CoD has been reduced.  You now have a total of" + //$NON-NLS-1$
					" {1} prepaid processor days remaining for Reserve CoD."}, //$NON-NLS-1$

       // ASCII: Alert msg params: Number of procs removed
		{"0030",  "The system has removed {0} Reserve CoD processors from the shared" + //$NON-NLS-1$ //$NON-NLS-2$
                  " processor pool because you do not have enough prepaid" + //$NON-NLS-1$
                  " processor days remaining for Reserve CoD."}, //$NON-NLS-1$

		// ASCII: Alert msg params: Max number of proc days, Number of procs removed
		{"0031",   "The capacity limit of {0} prepaid processor days for Reserve CoD has been" + //$NON-NLS-1$ //$NON-NLS-2$
                   " reached, and the system has removed {1} Reserve CoD" + //$NON-NLS-1$
				   " processors from the shared processor pool.  To reestablish your capability" + //$NON-NLS-1$
				   " to request Reserve CoD processors in the future, purchase a new Reserve" + //$NON-NLS-1$
				   " Capacity Prepaid feature and enter its Reserve capacity prepaid code."}, //$NON-NLS-1$

		// ASCII_Finished:
		// Confirmation text messages

		{"0200",	"If the managed system determines that this CoD code is not valid," +  //$NON-NLS-1$ //$NON-NLS-2$
					" a reboot will be required before another CoD code will be accepted." +  //$NON-NLS-1$
					"  Do you want to continue?."}, //$NON-NLS-1$

		{"0201",	"Trial CoD capacity is currently active."+  //$NON-NLS-1$
					"  Do you want the managed system to end the Trial CoD period and permanently activate your Trial CoD capacity?."}, //$NON-NLS-1$

		// ASCII_End:

		// ASCII:	Confirmation text
		// Params:	1
		{"0202",	"After you confirm this request for Trial CoD capacity, by clicking ''OK''," + //$NON-NLS-1$ //$NON-NLS-2$
					" the newly activated processors will be made available for use by uncapped partitions." +  //$NON-NLS-1$
					"  You can choose to assign these processors to the partition(s)" +  //$NON-NLS-1$
					" of your choice.  If there are no uncapped partitions, then you must assign these" +  //$NON-NLS-1$
					" processors to the partition(s) to actually begin using them." +  //$NON-NLS-1$
					"  Before {0} days have passed, you must either enter a CUoD processor activation code to" +  //$NON-NLS-1$
					" permanently activate the temporarily activated processors, or make the" +  //$NON-NLS-1$
					" temporarily activated processors available by removing them " +  //$NON-NLS-1$
					" from partitions so that they can be reclaimed by the system. " +  //$NON-NLS-1$
					" In the event you fail to permanently activate such capacity or make such capacity" +  //$NON-NLS-1$
					" available to be reclaimed, per your entitlement for Trial CoD capacity, " + //$NON-NLS-1$
					" the system will reclaim these processors on the next system IPL." +  //$NON-NLS-1$
					"  This may result in partitions that were running prior to the system IPL not being restarted."}, //$NON-NLS-1$

		// ASCII:	Confirmation text
		// Params:	1
		{"0203",	"After you confirm this request for Trial CoD capacity, by clicking ''OK''," + //$NON-NLS-1$ //$NON-NLS-2$
					" you must assign the newly activated memory to the partition(s) of your choice to" +  //$NON-NLS-1$
					" actually begin using this memory.  Before {0} days have passed, you must either enter" +  //$NON-NLS-1$
					" a CUoD memory activation code to permanently activate the temporarily activated" +  //$NON-NLS-1$
					" memory, or make the temporarily activated memory available by removing it from" +  //$NON-NLS-1$
					" partitions so that it can be reclaimed by the system.  In the event you fail to" + //$NON-NLS-1$
					" permanently activate such capacity or make such capacity available to be reclaimed, per your entitlement for Trial CoD capacity," + //$NON-NLS-1$
					" the system will reclaim this memory on the next system IPL." +  //$NON-NLS-1$
					"  This may result in partitions that were running prior to the system IPL not being restarted."}, //$NON-NLS-1$


		// CoD Event strings
		// -------------------------------------------
		// Each of these messages describes one particular CoD action or occurrence
		// as a fixed (per event) string.

		// ASCII:
		// Event Format:  CUoD processor activation code entered, number of processors: 1
		// Event reported when the user enters an activation code to activate processors.
        // Params: 1
		{"0301",	"CUoD processor activation code entered, number of processors: {0}."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  CUoD memory activation code entered, GB of memory: 2
		// Event reported when the user enters an activation code to activate memory.
        // Params: 1
		{"0302",	"CUoD memory activation code entered, GB of memory: {0}."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  On/Off processor enablement code entered, maximum number of processor days: 365
		// Event reported when the user enters an activation code to enable processors for use in the shared processor pool.
        // Params: 1
		{"0303",	"On/Off processor enablement code entered, maximum number of processor days: {0}."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  On/Off memory enablement code entered, maximum number of memory days: 365
		// Event reported when the user enters a code to enable memory for use.
        // Params: 1
		{"0304",	"On/Off memory enablement code entered, maximum number of memory days: {0}."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Reserve capacity prepaid code entered, number of processor days: 365
		// Event reported when the user enters a code for prepaid Reserve Capacity days.
        // Params: 1
		{"0305",	"Reserve capacity prepaid code entered, number of processor days: {0}."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Trial processor code entered, number of processors: 8, number of days: 180
		// Event reported when the user enters a code to temporarily activate processors for a set number of days.
        // Params: 2
		{"0307",	"Trial processor code entered, number of processors: {0}, number of days: {1}."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Trial memory code entered, GB of memory: 8, number of days: 180
		// Event reported when the user enters a code to temporarily activate memory for a set number of days.
        // Params: 2
		{"0308",	"Trial memory code entered, GB of memory: {0}, number of days: {1}."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  On/Off capacity termination code entered.
		// Event reported when the user enters a code to stop On/Off capacity billing going forward.
		{"030B",	"On/Off capacity termination code entered."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Trial CoD processors deactivated.
		// Event reported when Trial CoD days expired and processors were trimmed.
		{"030C",	"Trial CoD processors deactivated."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Trial CoD memory deactivated.
		// Event reported when Trial CoD days expired and memory was trimmed.
		{"030D",	"Trial CoD memory deactivated."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  On/Off CoD processors activated, number of processors: 81, number of days: 42
		// Event reported when the user activates more On/Off processor capacity with a new request period.
        // params: 2
		{"030E",	"On/Off CoD processors activated, number of processors: {0}, number of days: {1}."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  On/Off CoD memory activated, GB of memory: 64, number of days: 8
		// Event reported when the user activates more On/Off memory capacity with a new request period.
        // params: 2
		{"030F",	"On/Off CoD memory activated, GB of memory: {0}, number of days: {1}."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Reserve CoD processors activated, number of processors: 4
		// Event reported when the user activates more Reserve Capacity with his current set of prepaid days reserved for CoD.
        // params: 1
		{"0310",	"Reserve CoD processors activated, number of processors: {0}."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  On/Off CoD processors deactivated.
		// Event reported when the user's On/Off processor request period has expired and all active On/Off processors have been stopped.
		{"0312",	"On/Off CoD processors deactivated."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  On/Off CoD memory deactivated.
		// Event reported when the user's On/Off memory request period has expired and all active On/Off memory has been stopped.
		{"0313",	"On/Off CoD memory deactivated."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Reserve CoD processors deactivated.
		// Event reported when the user's Reserve processor request period has expired and all active Reserve processors have been stopped.
		{"0314",	"Reserve CoD processors deactivated."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  On/Off CoD processor request period expired.
		// Event reported when the user's On/Off processor request period expires.
		{"0316",	"On/Off CoD processor request period expired."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  On/Off CoD memory request period expired.
		// Event reported when the user's On/Off memory request period expires.
		{"0317",	"On/Off CoD memory request period expired."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  On/Off CoD enablement processor day limit reached.
		// Event reported when the Max allowed On/Off processor days have been reached.
		{"0318",	"On/Off CoD enablement processor day limit reached."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  On/Off CoD enablement memory day limit reached.
		// Event reported when the Max allowed On/Off memory days have been reached.
		{"0319",	"On/Off CoD enablement memory day limit reached."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Reserve CoD prepaid processor day limit reached.
		// Event reported when the Max allowed Reserve days have been reached.
		{"031A",	"Reserve CoD prepaid processor day limit reached."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Trial CoD processor activation period expired.
		// Event reported when the user's requested Trial CoD processor period has expired.
		{"031C",	"Trial CoD processor activation period expired."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Trial CoD memory activation period expired.
		// Event reported when the user's requested Trial CoD memory period has expired.
		{"031D",	"Trial CoD memory activation period expired."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Unreturned On/Off CoD processors in use, number of processors: 8, number of days: 1
		// Event reported when the user's requested On/Off CoD processors had expired and were not yet returned.  This means it is no longer activated through a request and is now billable On/Off CoD capacity.
        // params: 2
		{"031E",	"Unreturned On/Off CoD processors in use, number of processors: {0}, number of days: {1}."},   //$NON-NLS-1$

		// ASCII:
		// Event Format:  Unreturned On/Off CoD memory in use, GB of memory: 1024, number of days: 4
		// Event reported when the user's requested On/Off CoD memory period had expired and was not yet returned.  This means it is no longer activated through a request and is now billable On/Off CoD capacity.
        // params: 2
		{"031F",	"Unreturned On/Off CoD memory in use, GB of memory: {0}, number of days: {1}."},   //$NON-NLS-1$

		// ASCII: Number of (Trial CoD) unreturned procs
        // params: 1
		{"0320", "{0} Trial CoD processors are still in use after the Trial CoD activation" + //$NON-NLS-1$ //$NON-NLS-2$
                 " period has expired.  Immediately make this capacity available to be reclaimed by" + //$NON-NLS-1$
                 " the system by removing the processors from partitions, or enter a CUoD processor" + //$NON-NLS-1$
				 " activation code to permanently activate this capacity."}, //$NON-NLS-1$

		// ASCII: Gb of (Trial CoD) unreturned mem
        // params: 1
		{"0321", "{0} GB of Trial CoD memory are still in use after the Trial CoD activation" + //$NON-NLS-1$ //$NON-NLS-2$
                 " period has expired.  Immediately make this capacity available to be reclaimed by" + //$NON-NLS-1$
                 " the system by removing the memory from partitions, or enter a CUoD memory" + //$NON-NLS-1$
				 " activation code to permanently activate this capacity."}, //$NON-NLS-1$

		// ASCII:
		// Event Format:  Reserve CoD processor days counted down, number of processor days: 2
		// Event reported when the user has Reserve Days activated and a reservation of Processors.
        // params: 1
		{"0322",	"Reserve CoD processor days counted down, number of processor days: {0}."},   //$NON-NLS-1$

		// Confirmation messages after a CoD code has been entered
		{"0500",   "A CUoD processor activation code to permanently activate {0} processors has been entered.  "}, //$NON-NLS-1$

		{"0501",	"A CUoD memory activation code to permanently activate {0} GB of memory has been entered.  "}, //$NON-NLS-1$

		{"0502",	"An On/Off processor enablement code for a maximum limit of {0} processor days of capacity has been entered.  "}, //$NON-NLS-1$

		{"0503",	"An On/Off memory enablement code for a maximum limit of {0} memory days of capacity has been entered.  "}, //$NON-NLS-1$

		// Englishified: Confirmation message to use after user enters On/Off termination code
		{"0504",	"An On/Off capacity termination code has been entered.  "}, //$NON-NLS-1$


		// Englishified: Confirmation msg for Reserve Capacity Prepaid processor days
		// Params: 1
		{"0505",   "A Reserve capacity prepaid code for {0} additional processor days of capacity has been entered.  "}, //$NON-NLS-1$

		{"0506",	"A Trial processor code to temporarily activate {0} processors for {1} days has been entered.  "}, //$NON-NLS-1$

		{"0507",	"A Trial memory code to temporarily activate {0} GB of memory for {1} days has been entered.  "}, //$NON-NLS-1$

		{"0508",	"Please wait while the CoD code is being validated and the resources are being activated."}, //$NON-NLS-1$

		{"0509",	"Please wait while the CoD code is being validated."}, //$NON-NLS-1$

		{"050A", "The CoD code has been accepted and the memory has been activated.  You must" + //$NON-NLS-1$ //$NON-NLS-2$
                 " assign this memory to the partition(s) to begin using it."}, //$NON-NLS-1$

		{"050B", "The CoD code has been accepted and the processors have been activated.  These processors" + //$NON-NLS-1$ //$NON-NLS-2$
                 " are now available for use by uncapped partitions.  You can choose to assign these" + //$NON-NLS-1$
                 " processors to the partition(s) of your choice.  If there are no uncapped" + //$NON-NLS-1$
                 " partitions, then you must assign these processors to the partition(s) to begin using" + //$NON-NLS-1$
				 " them."}, //$NON-NLS-1$

		{"050C",	"The CoD code has been accepted."}, //$NON-NLS-1$

		{"050D",	"The CoD code has been rejected by the managed system."}, //$NON-NLS-1$

		{"050E",	"The CoD code has been rejected by the managed system because it is not valid."}, //$NON-NLS-1$

		{"050F", "The CoD code has been rejected by the managed system because it is not valid.  Contact your CoD administrator."} //$NON-NLS-1$ //$NON-NLS-2$

    }; // End of the content table


    private static ResourceBundle _myResourceBundle = null ;

 }
