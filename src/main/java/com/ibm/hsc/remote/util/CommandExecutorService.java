package com.ibm.hsc.remote.util;

import com.ibm.hsc.remote.command.CommandMessageHandler;
import com.ibm.hsc.remote.command.RemoteCommand;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Class CommandExecutorService.
 */
public class CommandExecutorService {

	/** The executors. */
    private static ExecutorService executors;

    /**  A counter for custom threads. */
    private static final AtomicInteger gCounter = new AtomicInteger( 0 );
    
    /** The Constant MAX_THREADS. */
    private static final int MAX_THREADS = 50;

    /**
     * Submit.
     *
     * @param cmdMsgHelper the cmd msg helper
     * @return the future
     */
    public static Future<String> submit(CommandMessageHandler cmdMsgHelper) {
    	
		return getService().submit( cmdMsgHelper );
	}

    /**
     * Submit.
     *
     * @param remoteCommand the remote command
     * @return the future
     */
    public static Future<Integer> submit(RemoteCommand remoteCommand) {
		return getService().submit( remoteCommand );
	}

	/**
	 * Override the factory in order to provide custom threads.
	 * 
	 * This InnerClass creates new daemon threads with custom thread names.
	 * 
	 * NOTE: Invoke the shutdown() method when the last remote request is
	 * processed.
	 *  
	 */
	private static synchronized ExecutorService getService() {
		if (executors == null) {
			// Custom Thread Code Here
			ThreadFactory threadFactory = new ThreadFactory() {
				@Override
				public synchronized Thread newThread(Runnable r) {
					int nextValue = gCounter.getAndIncrement();
					String name = CommandExecutorService.class.getSimpleName() + " " + nextValue;
					Thread result = new Thread(r, name);
					result.setDaemon(true);
					return result;
				}
			};
			executors =  Executors.newFixedThreadPool(MAX_THREADS, threadFactory);
		}
		
		return executors;
	}
	
	/**
	 * Terminate threads.
	 */
	public static synchronized void terminateThreads() {
		if (executors != null) {
			executors.shutdown();
		}
	}
}
