package com.ibm.hsc.fsp;

import com.ibm.hmc.logger.HMCLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * This class provides the threadpool executor for processing timedout responses
 * from FSPs.
 */
public class TimedoutResponseThreadpool
{

	  private static final Object CREATION_LOCK = new Object();

	  /** Singleton instance */
	  private static volatile TimedoutResponseThreadpool self = null;
	  
	  private ExecutorService executor;
	
	  /** Hidden constructor */
	  private TimedoutResponseThreadpool()
	  {
		// A cached pool starts threads as needed and reuses idle ones, so one slow timed-out
		// response does not hold up the others.
		executor = Executors.newCachedThreadPool();
	    HMCLogger.log("TimedoutResponseThreadpool timedout response executor:"+executor.toString());
	  }

	  public void finalize()
	  {
		// Tasks already submitted still run, but no new ones are accepted.
		executor.shutdown();
	  }
	  
	  public static TimedoutResponseThreadpool getInstance()
	  {
	    if (self == null)
	    {
	      synchronized (CREATION_LOCK)
	      {
	        // The second check inside the lock keeps two threads that both saw null from creating
	        // two pools.
	        if (self == null)
	        {
	          self = new TimedoutResponseThreadpool();
	          HMCLogger.log("Creating TimedoutResponseThreadpool:" + self.toString());
	        }
	      }
	    }

	    return self;
	  }


	  /**
	   * Returns the executor that are responsible for executing the tasks to 
	   * process timedout responses.
	   * @return executor
	   */
	 public ExecutorService getResponseProcessor()
	 {
		 return executor;
	 }
}
