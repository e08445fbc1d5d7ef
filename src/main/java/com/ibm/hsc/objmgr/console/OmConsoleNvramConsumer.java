/*
 * Drains events from the shared BlockingMap on its own thread and hands each to a fixed thread
 * pool. For each entry, run() blocks in take(), creates a fresh task of the bean runnable's class,
 * gives it the entry and submits it. pushEvent is the producer side. With a single queue slot and
 * BlockThenRunPolicy, a saturated pool stalls this loop instead of dropping work.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OmConsoleNvramConsumer implements Runnable {
	
	private static final String CLASS_NAME_PREFIX = "OmConsoleNvramConsumer";

	DataStructureTaskBean<DataProcessorTask,BlockingMap<String, Object>> bean = null;
	
	private ExecutorService executor = null;
	
	public OmConsoleNvramConsumer(DataStructureTaskBean<DataProcessorTask,BlockingMap<String, Object>> bean) {
		this.bean = bean;
		executor= new ThreadPoolExecutor(bean.getMaxNumberOfTasks(), bean.getMaxNumberOfTasks(), 60,	TimeUnit.SECONDS,
		new ArrayBlockingQueue<Runnable>(1),new BlockThenRunPolicy());
	}

	public void pushEvent(String key, Object value) throws InterruptedException {
		try {
			bean.getDataStructure().put(key, value);
			
		}catch(InterruptedException ex) {
			throw ex;
		}
	}
	
	public void run() {
		
		while(true) {
		
			try {
				Map.Entry<String, Object> entry = bean.getDataStructure().take();	
				HMCLogger.log("1C1 - SRR : "+CLASS_NAME_PREFIX+"Consumed the event "+entry.getKey());
				DataProcessorTask task = null;	
				try {
					// The task class needs an accessible no-argument constructor; on any
					// reflection failure the entry, already removed from the map, is skipped.
					task= (DataProcessorTask) Class.forName(bean.getRunnable().getClass().getName()).newInstance();
				}catch(IllegalAccessException ex) {
					HMCLogger.log(ex);
					continue;
				}catch(InstantiationException ex) {
					HMCLogger.log(ex);
					continue;
				}catch(ClassNotFoundException ex) {
					HMCLogger.log(ex);
					continue;
				}
				
				task.setEntry(entry);
				
				executor.execute(task);
			
				}catch(InterruptedException ex) {
					HMCLogger.log(ex);
					// Restoring the interrupt flag before returning ends the consumer loop for
					// good.
					Thread.currentThread().interrupt();
					return;
				}
			}
		
	}
	
	/**
	 * On rejection it waits for the queue slot. If interrupted while waiting, it runs the task on
	 * the submitting thread so the entry is still processed, then sets the interrupt flag again.
	 */
	private static class BlockThenRunPolicy implements RejectedExecutionHandler {
		public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
			BlockingQueue<Runnable> queue = executor.getQueue();

			if (executor.isShutdown())
				throw new RejectedExecutionException("ThreadPoolExecutor has shutdown while attempting to offer a new task.");

			try {
				// This method will block until space becomes available in the queue
				queue.put(task);
			} catch (InterruptedException ie) {
				//some thread interrupted the current thread
				HMCLogger.log(ie);
				task.run();
				Thread.currentThread().interrupt();
			}
		}
	}

}
