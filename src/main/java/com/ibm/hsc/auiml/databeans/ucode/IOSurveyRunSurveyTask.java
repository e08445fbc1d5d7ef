/*
 * Surveys each selected target resource on its own worker thread and then waits until every
 * started thread has reported back. runSurvey reads the targets from the results bean, starts one
 * thread per resource through updateResourcesThread, and blocks on threadLock. Each thread runs
 * updateResources, which calls doEfixSurvey and stores the result under dataLock, or records a
 * failure in resourceExceptions. Every thread then increments threadCount and notifies the waiting
 * caller. After all threads finish, runSurvey either returns the filled array or stores the
 * collected failures on the results bean and throws.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.MessageTextExt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.websm.etc.EWorkingListener;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class houses the logic to run the survey allowing the scout of a
 * resource to happen.
 */
public class IOSurveyRunSurveyTask {

	private static final String TRACE_MASKT = "JUCODECT";
	private static final String TRACE_MASKD = "JUCODECD";
	private static final String TRACE_MASKF = "JUCODECF";
	private static final short ERRID_0020 = 32;
	private static final short ERRID_0021 = 33;
	private static final short ERRID_0022 = 34;
	private static final int REMOVABLE_MEDIA = 0;
	private static final int LOCAL_MEDIA = 1;

	/**
	 * threadLock guards threadCount and is the monitor runSurvey waits on; dataLock guards the
	 * surveyFileArray slot and surveyIndex together, so two threads never write the same slot.
	 */
	private Object threadLock = new Object();
	private Object dataLock = new Object();
	private int threadCount;
	private int threadTotal;
	/**
	 * Next free slot in surveyFileArray. Slots fill in completion order, not target order, and
	 * slots left by failed or skipped targets stay null; createResources skips null entries.
	 */
	public int surveyIndex;
	private SurveyFileResult[] surveyFileArray;
	private ArrayList resourceExceptions;
	private EWorkingListener listener;
	public IOSurveyResultsExt ioResultsExt;
	/**
	 * Never reset by runSurvey, so once a frame has been surveyed, every later type-6 target on
	 * the same instance is skipped.
	 */
	private boolean surveyedFrames = false;
	LocalizableText userResponse;
	IOSurveyResultsData resultsData;
	IOSurveyResultsTasklet ioTasklet;
	IOSurveyResultsUtils ioUtils;
	private final String DEFAULT_TARGET_DIRECTORY = "/var/adm/invscout/";

	public IOSurveyRunSurveyTask(IOSurveyResultsData resultBean) {

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> IOSurveyRunSurveyTask()");
		}
		this.resultsData = resultBean;
		this.ioTasklet = resultBean.getIOSurveyTasklet();
		this.ioUtils = resultBean.getIOUtils();
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- IOSurveyRunSurveyTask()");
		}
	}

	public SurveyFileResult[] runSurvey() throws UcodeSurveyException {

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> IOSurveyRunSurveyTask.runSurvey()");
		}

		ArrayList targets = this.resultsData.getTargets();
		ResourceItem item;
		if (Trace.LEVEL >= 1) {
			Trace
					.trace(TRACE_MASKD,
							"Starting surveys from selected resources...");
		}

		// Scout each resource
		surveyFileArray = new SurveyFileResult[targets.size()];
		// Counters and the exception list are rebuilt before any thread starts, so no thread can
		// see counts from an earlier run.
		threadTotal = 0;
		threadCount = 0;
		surveyIndex = 0;
		resourceExceptions = new ArrayList();
		Iterator tIt = targets.iterator();// for each thread launched
		while (tIt.hasNext()) {
			item = (ResourceItem) tIt.next();
			// frames are only surveyed once
			if (!(surveyedFrames && item.getResourceType() == 6)) {
				updateResourcesThread(item);
				threadTotal++;
			}
			if (item.getResourceType() == 6) {
				surveyedFrames = true;
			}
		}

		// threadCount is re-tested under the lock before waiting, so a notify sent before this
		// thread reaches wait() is not lost. The outer loop also covers spurious wakeups, and an
		// exception during the wait is traced and the loop simply waits again.
		while (threadCount < threadTotal) {
				try {
					if (Trace.LEVEL >= 1) {
						Trace.trace(TRACE_MASKD, "Thread wait: current complete count is " +  threadCount 
								+ " of " + threadTotal);
					}
					synchronized (threadLock) {
						if (threadCount < threadTotal)
							threadLock.wait();
					}
					if (Trace.LEVEL >= 1) {
						Trace.trace(TRACE_MASKD, "Thread notify complete for thread " + threadCount);
					}
				} catch (Exception e) {
					if (Trace.LEVEL >= 1) {
						Trace.trace(TRACE_MASKD, "Exception " + e + " waiting on thread " + threadCount);
					}
				}
		}
		//check for exceptions
		if (resourceExceptions.size() > 0) {
			resultsData.setResourceExceptions( resourceExceptions );
			if (Trace.LEVEL >= 2) {
				Trace.trace( TRACE_MASKD, "runSurvey() processing contained errors" );
				Trace.trace(TRACE_MASKT, "<- IOSurveyRunSurveyTask.runSurvey()");
			}
			throw new UcodeSurveyException( "Error(s) processing surveys" );
		}
		if (Trace.LEVEL >= 2) {
			Trace.trace( TRACE_MASKD, "runSurvey() processing was successful!\n" );
			Trace.trace(TRACE_MASKT, "<- IOSurveyRunSurveyTask.runSurvey()");
		}
		return surveyFileArray;
	}

	private void updateResourcesThread( final ResourceItem item )
	{
		Thread thread = new Thread ( new Runnable() {
			public void run() {
				if (Trace.LEVEL >= 1) {
					Trace.trace(TRACE_MASKT, "-> IOSurveyRunSurveyTask.updateResources.run()");
				}
				updateResources( item );
			}
		});
		thread.start();
	}
	
	/**
	 * Runs on a worker thread. Both the success and failure paths must reach the threadCount
	 * increment at the end, or runSurvey waits forever.
	 */
	private void updateResources(ResourceItem item) {

		String mtms = " " ;

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> IOSurveyRunSurveyTask.updateResources()");
		}

		try {
			String resourceName = " ";
			ArrayList partitions = new ArrayList();
			mtms = item.getMTMS();
			if (Trace.LEVEL >= 1) {
				Trace.trace( TRACE_MASKD, "Resource MTMS: " + mtms );
			}
			try {
				Object args[] = { mtms };
				SurveyFileResult survey = null;
				String target;
				// Frames are surveyed through a fixed target string rather than their own MTMS.
				if (item.getResourceType() == 6) {
					target = "0000-000_0000000";
				} else {
					target = mtms;
				}
				survey = this.resultsData.getIOResultsExt().doEfixSurvey(target, DEFAULT_TARGET_DIRECTORY);
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "doEfixSurvey request was successful for " + mtms);
				}
				synchronized (dataLock) {
					surveyFileArray[surveyIndex] = survey;
					surveyIndex++;
				}
			} catch (UcodeSurveyException e){
					// This initial value is replaced by e.getArgs() on the next line; the panel
					// message takes the arguments only when that result is non-null.
					Object args[] = { mtms };
					args = e.getArgs();
					if ( args == null ) {
						if (Trace.LEVEL >= 1) {
							Trace.trace(TRACE_MASKF, " IOSurveyRunSurveyTask args = null");
						}
						if ( this.resultsData.getTaskletInterface() )
						userResponse = this.ioTasklet.showInfoPanel(IOSurveyResultsData.INFO_PANEL_TITLE,
								new MessageTextExt("HMCU", "UcodeBundleMessages", e.getKey() ));						
					} else {
						if (Trace.LEVEL >= 1) {
							Trace.trace(TRACE_MASKF, " IOSurveyRunSurveyTask args = " + args[0]);
						}
						if ( this.resultsData.getTaskletInterface() )
						userResponse = this.ioTasklet.showInfoPanel(IOSurveyResultsData.INFO_PANEL_TITLE,
								new MessageTextExt("HMCU", "UcodeBundleMessages", e.getKey(), args ));
					}
					if (Trace.LEVEL >= 1) {
						Trace.trace(TRACE_MASKF, "Exception being saved in resourceExcpetions");
					}
					synchronized (resourceExceptions) {
						resourceExceptions.add( e );
					}
			}
		} catch (Throwable e) {
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKD, "Exception processing survey: " + e);
			}
			if ( this.resultsData.getTaskletInterface() ) {
			userResponse = this.ioTasklet.showInfoPanel(IOSurveyResultsData.INFO_PANEL_TITLE,
					new MessageTextExt("HMCU", "UcodeBundleMessages", "0004", new Object[] { mtms, e.toString() } ));
			}
			synchronized (resourceExceptions) {
				resourceExceptions.add( new UcodeSurveyException ( e.toString() ) );
			}
		}

		// notify wakes the single runSurvey caller, which compares threadCount against threadTotal
		// again.
		synchronized (threadLock) {
			threadCount++;
			threadLock.notify();
		}

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- IOSurveyRunSurveyTask.updateResources()");
		}
	}

}
