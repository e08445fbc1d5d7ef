package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuException;

/**
 * McCompleteCB Interface
 *
 * Set of methods that are to be implemented by the class or object
 *
 */
public interface McCompleteCB extends McCB
{
	/**
	 * These callbacks cover a whole command group, and the handle is the command group handle.
	 * commandCompleted fires after every command has finished, and commandGrpErrorOccured fires
	 * when a command fails. Only the context given on the first rsrcQuery of the group comes back
	 * here; contexts given to later calls in that group do not.
	 */
	static final String sccs_id = "sccs @(#)78        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McCompleteCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:14";
	static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * JRMC callback for RMC command completed to notify user that all commands of an entire command
     * group are completed.
     *
     * <P>This callback is invoked when the Management Coordinator has
     * successfully completed all comands.
     *
     * @param	handle
     * 					Command group handle
     * @param	context
     * 					Call back context that was used
     * 					by the client to when making the
     *					on the first rsrcQuery in the command group.
     *					This does not apply for the remaining RMC calls
     *					in the same command group.
     */
	void commandCompleted(long handle, Object context);
 
    /**
     * JRMC callback for RMC command completed to notify user that an error occured
     * during the processing of a command.
     *
     * @param	handle
     * 					Command group handle
     * @param	error
     * 					RMC error code.
     * @param	context
     * 					Call back context that was used
     * 					by the client to when making the
     *					on the first rsrcQuery in the command group.
     *					This does not apply for the remaining RMC calls
     *					in the same command group.
     */
	void commandGrpErrorOccured(long handle, CuException error, Object context);
}
