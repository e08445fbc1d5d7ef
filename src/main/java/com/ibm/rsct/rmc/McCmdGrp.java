package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McCompleteCB;
import com.ibm.rsct.util.CuException;

/**
 * A command group of the RMC library. Commands of the group are sent together
 * to the resource manager, or the group is cancelled.
 */


public class McCmdGrp
{
  /**
   * Source-control identification string; nothing in this class reads it.
   */
  static final String sccs_id = "sccs @(#)95        1.7  src/rsct/java/com/ibm/rsct/rmc/McCmdGrp.java, rsct.java.rmc, rsct_rrigh, rrigh0345a 10/25/01 16:19:05";

  static final String copyright = "(C) Copyright IBM Corp. 2000";

   public static int getLIMIT()
   {
       return 65535;
   }

  public long getCmdgrpHndl() { return cmdgrpHndl; } 
  private final long cmdgrpHndl;

  /**
   * True until a cancel or send call returns normally. Finalize cancels the group only while this
   * is still set.
   */
  private boolean needsCancelling = true;

    /**
     * Create a command group for the given session.
     * @param session A valid RMC session (see McSession)
     * @param replyQueueDistances value passed on to the RMC library when starting the command group
     * @exception CuException if the command group cannot be started
     */

    public McCmdGrp(McSession session,
                 int replyQueueDistances
                ) throws CuException 
    {
      // The handle is fixed for the life of the object. If starting the group fails, the
      // constructor throws.
      cmdgrpHndl = McApi.startCommandGroup(session.getHandle(),
                                              replyQueueDistances);
    }

  /**
   * Cancels the command group.
   *
   * @exception CuException if the cancel request fails
   */

  public void cancelCmdGrp() throws CuException 
  {
    McApi.cancelCommandGroup(cmdgrpHndl);
    // Cleared only after the cancel call returns, so a failed cancel leaves the group for finalize
    // to cancel.
    needsCancelling = false;
  }

  /**
   * Sends the commands of this group. The callback is called with the given
   * handback object when the results are received.
   *
   * @exception CuException if the command group cannot be sent
   */

  public void sendCommands(McCompleteCB cb, Object handback) throws CuException 
  {
    McApi.sendCommandGroup(cmdgrpHndl,cb,handback);
    // A group that has been sent must not be cancelled later by finalize.
    needsCancelling = false;
  }

  /** 
   * Finalize releases any resources use by an instance of this class.
   * <p>
   * In this class, finalize cancels a pending command group if any.
  */
  protected void finalize() throws Throwable 
  { 
      try
        {
          if(needsCancelling) { cancelCmdGrp(); }
        }
      finally
        {
          // In finally so that superclass finalization runs even when the cancel throws.
          super.finalize(); 
        }
  }
}
