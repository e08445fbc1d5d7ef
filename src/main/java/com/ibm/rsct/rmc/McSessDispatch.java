package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.util.CuDebug;
import com.ibm.rsct.util.CuException;

/**
 * Runs McApi.dispatch for one session on threadsInThisInstance threads that all share this
 * Runnable. The last thread to finish reports the session end through the callback.
 */
class McSessDispatch implements Runnable 
{
  static final String sccs_id = 
    "sccs @(#)17        1.10  " +
    "src/rsct/java/com/ibm/rsct/rmc/McSessDispatch.java, rsct.java.rmc, " +
    "rsct_rrigh, rrigh0345a 10/25/01 16:20:35";
  static final String copyright = "(C) Copyright IBM Corp. 2000";


  protected long sessHandle;
  protected McSessionEndedCB sessionEndedCB;
  protected Object userData = null;
  /** count of threads that have declared themselves done with dispatch         **/
  int countOfThreadsCompleted;
  /** lock to protect above count                                                **/
  Object semaphoreForThreadCompletion;


  /** define number of default dispatcher threads                  **/
  protected static int defaultNumThreads = 1;
  /** lock to protect above default                                **/
  protected static Object defaultThreadsSemaphore = new Object();
  /** working copy specific to this session. always at leasat 1    **/
  protected int threadsInThisInstance;



  /**
   * Values below 1 are rejected, so every session starts at least one dispatcher thread. Only
   * sessions constructed after the change pick up the new default.
   */
  public static void setDefaultNumThreads(int p)
    throws IllegalArgumentException
  {
    if (p < 1)
      throw new IllegalArgumentException(rmcBundle.getMessage("NUM_THREADS_ERROR"));
    synchronized(defaultThreadsSemaphore)
    {
      defaultNumThreads = p;
    }
  }

  public static int getDefaultNumThreads()
  {
    return defaultNumThreads;
  }


  // start a dispatch for a session

  McSessDispatch(long s, McSessionEndedCB cb, Object userData)
  {
    sessHandle = s;
    sessionEndedCB = cb;
    this.userData = userData;
    synchronized(defaultThreadsSemaphore)
    {
      // The default is read under its lock and copied. Later changes to the default leave this
      // session's count unchanged, and run() compares the completion count against this copy.
      this.threadsInThisInstance = defaultNumThreads;
    }
    this.semaphoreForThreadCompletion = new Object();
    this.countOfThreadsCompleted = 0;
    // The threads can enter run() at once, so the count, the lock and the thread total must all be
    // set before this loop.
    for (int i=0; i<threadsInThisInstance; i++)
      (new Thread(this)).start(); 
  }

  public void run()
  {
    boolean errored = false;
    CuDebug.Print("entering run", this);
    try 
    {
      McApi.dispatch(sessHandle,1);
      CuDebug.Print("run  with no error", this);
    }
    catch(CuException e)
    {
      // decode which exception

      int errorid = e.getErrorId();
      // Error id 4 means the session ended. errored belongs to this thread only, so it suppresses
      // the final sessionEnded call only when this same thread is also the last to finish.
      if (errorid == 4)
      {
        CuDebug.Print("Caught Session Ended", this);
        sessionEndedCB.sessionEnded(userData);
        // no need to call each thread
        errored = true;
      }
      else if (errorid == 3)
      {
        CuDebug.Print("Caught SessIntrpt", this);
        sessionEndedCB.sessionInterrupted(userData);
        // this thread ended for other reasons 
      }
      else
      {
        CuDebug.Print("Caught other exception", this);
        // this thread ended for other reasons
      }
    }
    // The increment and the check are done under the lock, so exactly one thread sees the count
    // reach threadsInThisInstance.
    synchronized(semaphoreForThreadCompletion)
    {
      countOfThreadsCompleted++;
      if (countOfThreadsCompleted == threadsInThisInstance)
      {
        CuDebug.Print("run 2", this);
        if (!errored)
          sessionEndedCB.sessionEnded(userData);
      }
    }
  }
}
