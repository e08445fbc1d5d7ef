package com.ibm.sfp.updates.core;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.xfw.updates.Updater;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 *  
 * Base class for the PI updaters.
 *  
 */
public abstract class AbstractPIUpdater extends Updater implements
		PIUpdateErrorIds, PIUpdateDefines {
	
	protected boolean applying;
	protected boolean reactivate;
	protected int activationType = 1;
	protected boolean workerConcurrent;
	
	protected boolean sourceIsHMC = true;

	protected String ownerMTMS = "";

	protected HashMap fixPackImageMap = null;

	protected UpdaterEvent completedEvent = null;

	protected String logName = null;

	protected String updateStagingArea;

	/**
	 * Updaters to wait for in a common frame update, listed per type.
	 */
	protected HashMap commonFrameUpdaters = new HashMap();

	/**
	 * Status of the last common frame operation, per type.
	 */
	protected HashMap commonFrameStatus = new HashMap();

	/**
	 * Object used for locking
	 */
	protected Integer commonFrameLock = new Integer(0);

	protected void commonFrameNotifyUpdaters(HException exc) {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> commonFrameNotifyUpdaters() error:",
						exc);
		synchronized (commonFrameLock) {

			Iterator types = commonFrameStatus.keySet().iterator();

			while (types.hasNext()) {
				String type = (String) types.next();
				
				TraceUtil.trace(ownerMTMS, 
								"XUPDTERT", 
								"Setting error status for type = " + type);

				commonFrameStatus.put(type, exc);
			}

			TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Notifying any waiters");

			commonFrameLock.notifyAll();
		}
		
		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- commonFrameNotifyUpdaters()");
	}
	
	protected void commonFrameNoUpdateNotify() {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> commonFrameNoUpdateNotify()");

		synchronized (commonFrameLock) {

			Iterator types = commonFrameStatus.keySet().iterator();

			while (types.hasNext()) {
				String type = (String) types.next();
				
				TraceUtil.trace(ownerMTMS, 
								"XUPDTERT", 
								"Setting good status for type = " + type);

				// A status that is not an exception is not an error.
				commonFrameStatus.put(type, new Integer(0));
			}

			TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Notifying any waiters");

			commonFrameLock.notifyAll();
		}
		
		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- commonFrameNoUpdateNotify()");
	}

	protected void commonFrameWaitForUpdaters(String type) throws HException {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> commonFrameWaitForUpdaters() " + type);

		List updaters = (List) commonFrameUpdaters.get(type);

		if (updaters != null) {
			updateInProgress("UPD0181");

			ListIterator updIter = updaters.listIterator();

			while (updIter.hasNext()) {
				PIUpdater updater = (PIUpdater) updIter.next();

				TraceUtil.trace(ownerMTMS, 
								"XUPDTERT", 
								"Waiting for type = " + type + " updater = "
										+ updater);

				updater.commonFrameWait(type);
			}
		} else {
			TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"No updaters waiting for type = " + type);
		}
		
		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- commonFrameWaitForUpdaters()");
	}

	public void commonFrameWait(String type) throws HException {

		TraceUtil.trace(ownerMTMS,
						"XUPDTERT", 
						"-> commonFrameWait() " + type);
		// Hold the common frame lock while we test something in the
		// common frame status map.
		synchronized (commonFrameLock) {
			boolean done = false;

			while (!done) {
				Object status = commonFrameStatus.get(type);

				if (status == null) {
					TraceUtil.trace(ownerMTMS, 
							"XUPDTERT",
							"Status is null.  Wait for operation to finish.");

					try {
						commonFrameLock.wait();
					} catch (InterruptedException iexc) {
						// Check the status again.
					}
				} else if (status instanceof HException) {
					TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Operation finished with exception.");
					throw (HException) status;
				} else {
					TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Operation finished.");

					done = true;
				}
			}
		}

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- commonFrameWait()");
	}

	public void failOneUpdate(HException hexc) {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> failOneUpdate()");

		LocalizableText aMesg = getLastMessage(); 

		if (aMesg == null) {
			if (hexc instanceof PIUpdateException) {
				PIUpdateException aExc = (PIUpdateException) hexc;
				aMesg = aExc.getMessageText();
			} else {
				aMesg = new LocalizableText(hexc.getMessage());
			}
		}
		
		UpdaterEvent event = new UpdaterEvent(this);
		event.setMessage(aMesg);
		event.setCompletionStatus(4);
		fireOperationCompleted(event);
		fireComponentOperationCompleted(event);

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- failOneUpdate()");
	}
	
	public void powerCycle(final PIUpdateableComponentList components, 
							final int actType) {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> powerCycle()");
		final PIUpdateableComponentList comps = components;
		final int doActType = actType;
		Thread thread = new Thread(new Runnable() {
			public void run() {
				powerCycleAsynchronously(comps, doActType);
			}
		}, "Power Cycle operation");
		thread.setDaemon(true);
		thread.start();

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- powerCycle()");
	}

	protected void powerCycleAsynchronously(PIUpdateableComponentList components, 
							int actType) {

		TraceUtil.trace(ownerMTMS,
						"XUPDTERT",
						"-> powerCycleAsynchronously()");

		MessageText message;

		try {
			powerCycleSynchronously(components, actType);

			UpdaterEvent event = new UpdaterEvent(this);
			event.setCompletionStatus(0);
			String key = new String("MCL0050");
			message = new MessageText("com/ibm/hwmca/base/res/message", key);
			event.setMessage(message);
			fireOperationCompleted(event);
			fireComponentOperationCompleted(event);
		} catch (Throwable exc) {
			TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Caught throwable ", 
							exc);
			if (exc instanceof PIUpdateException) {
				PIUpdateException sqexc = (PIUpdateException) exc;
				message = sqexc.getMessageText();
			} else {
				PIUpdateException pexc = new PIUpdateException((short) -1674, 
						exc, 
						logName);
				String key = new String("MCL1724");
				message = new MessageText("com/ibm/hwmca/base/res/message", 
										  key);
			}
			UpdaterEvent event = new UpdaterEvent(this);
			event.setMessage(message);
			event.setCompletionStatus(4);
			fireOperationCompleted(event);
			fireComponentOperationCompleted(event);
		}

		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- powerCycleAsynchronously()");
	}

	protected void powerCycleSynchronously(PIUpdateableComponentList components, 
						int actType) throws HException {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> powerCycleSynchronously() " + components);

		// -------------------------------------------------------------------
		// System Power Down!
		// -------------------------------------------------------------------
		//
		activationType = actType;
		applying = false;
		reactivate = false;
		HException savedExc = null;

		List cecList = components.getAllMasterCECComponents();

		try {
			// Initialize the updaters for the common frame update.
			workerConcurrent = false;
			performTask(8, cecList);

			// Do the power down
			doPowerOffTask(cecList);

			// -------------------------------------------------------------------
			// System Power Up!
			// -------------------------------------------------------------------
			//
			PIUpdateableComponentList emptyList = new PIUpdateableComponentList();
			doActivateTask(emptyList, false, cecList);

			// Wait for system to finish starting
			performTask(7, cecList);
		} catch (HException e) {
			savedExc = e;
		} finally {
			if (savedExc != null) {
				commonFrameNotifyUpdaters(savedExc);
			}
		}

		if (savedExc != null) {
			throw savedExc;
		}

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- powerCycleSynchronously()");
	}

	protected void powerCycleReconnect(PIUpdateableComponent piUC)
			throws HException {

		TraceUtil.trace(ownerMTMS,
						"XUPDTERT", 
						"-> powerCycleReconnect()");

		TargettedFsp fsp = piUC.getFsp(); 
		
		fsp.powerCycleReconnect();

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- powerCycleReconnect()");
	}

	protected void checkForStableState(PIUpdateableComponent piUC)
			throws HException {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> checkForStableState()");

		TargettedFsp fsp = piUC.getFsp(); 

		fsp.checkForStableState(true, true, "UPD0188");

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- checkForStableState()");
	}

	public void setCompletedEvent(UpdaterEvent event) {
		TraceUtil.trace(ownerMTMS,
						"XUPDTERT", 
						"<> setCompletedEvent()");
		completedEvent = event;
	}

	public UpdaterEvent getCompletedEvent() {
		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<> getCompletedEvent()");
		return completedEvent;
	}

	@Override
	protected void fireOperationCompleted(UpdaterEvent event) {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> fireOperationCompleted()");

		// Keep the completed event on the updater that sent it.
		PIUpdater upd = (PIUpdater) event.getSource();
		upd.setCompletedEvent(event);

		super.fireOperationCompleted(event);

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- fireOperationCompleted()");
	}

	public void noUpdateNeeded() {
		
		TraceUtil.trace(ownerMTMS,
						"XUPDTERT",
						"-> PIUpdater.noUpdateNeeded()");

		commonFrameNoUpdateNotify();

		UpdaterEvent event = new UpdaterEvent(this);
		event.setCompletionStatus(0);
		event.setMessage(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
				"UPD0100", null));
		fireOperationCompleted(event);

		TraceUtil.trace(ownerMTMS,
				"XUPDTERT",
				"<- PIUpdater.noUpdateNeeded()");
	}


	protected void updateSourceAsynchronously(PIUpdateableComponentList components, boolean isHMC) {
		
		TraceUtil.trace(ownerMTMS,
				"XUPDTERT",
				"-> updateSourceAsynchronously()");

		MessageText message;

		sourceIsHMC = isHMC;
		
		try {
			updateSourceSynchronously(components);

			UpdaterEvent event = new UpdaterEvent(this);
			event.setCompletionStatus(0);
			String key = new String("MCL0050");
			message = new MessageText("com/ibm/hwmca/base/res/message", key);
			event.setMessage(message);
			fireOperationCompleted(event);
			fireComponentOperationCompleted(event);
		} catch (Throwable exc) {
			TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Caught throwable ", 
							exc);
			if (exc instanceof PIUpdateException) {
				PIUpdateException sqexc = (PIUpdateException) exc;
				message = sqexc.getMessageText();
			} else {
				String key = new String("MCL1724");
				message = new MessageText("com/ibm/hwmca/base/res/message", 
										  key);
			}
			UpdaterEvent event = new UpdaterEvent(this);
			event.setMessage(message);
			event.setCompletionStatus(4);
			fireOperationCompleted(event);
			fireComponentOperationCompleted(event);
		}

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- updateSourceAsynchronously()");
	}

	protected void updateSourceSynchronously(PIUpdateableComponentList components) 
			throws HException {

		TraceUtil.trace(ownerMTMS, 
				"XUPDTERT", 
				"-> updateSourceSynchronously() " + components);

		// Change the source on all the given components.
		performTask(20, components);
		
		
		TraceUtil.trace(ownerMTMS, 
				"XUPDTERT", 
				"<- updateSourceSynchronously()");
	}
	


	protected void completeStaging(List fixPacks) 
				throws HException {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> completeStaging()");

		// we might have several rpm files to queue up
		String fileName = "";
		String cmd = "";
		boolean compatibleWithHMC = true;
		StringBuffer compatMsgs = new StringBuffer();
		
		// The fix pack images found, keyed by EC number and level.
		fixPackImageMap = new HashMap();
		
		Iterator counterOfStreams = fixPacks.iterator(); 
		
		// Handle each rpm file in the list
		while (counterOfStreams.hasNext()) {
			String nextRecord = (String) counterOfStreams.next();
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "nextRecord=["+nextRecord+"].");
			
			// skip this file if not an rpm
			if (!(nextRecord.endsWith("rpm"))) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", nextRecord + " is not an RPM file.  Don't process.");
				continue;
			}
				
			String fileName2 = "";
			String level = "";
			String ecNumber = "";
			int level2 = 0;
			int lastDisruptive = 0;
			fileName =  nextRecord;
			if (nextRecord.startsWith(updateStagingArea)) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Directory is already a part of the file name.");
			} else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Directory is being appended to the file name.");
				fileName = updateStagingArea + nextRecord;
			}
			
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "fileName=["+fileName+"].");
			int lastIndex = fileName.lastIndexOf("_");
			/*
			 * The EC number and level fill the 11 characters before the
			 * last underscore.
			 */

			fileName2 = fileName.substring(lastIndex-11);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "fileName2= "+fileName2);
			
			// Note: that Java uses 0 based substring indices.
			ecNumber =fileName2.substring(0,7); 
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "ecNumber= "+ecNumber);

			level = fileName2.substring(8,11);
			level2 = Integer.parseInt(level);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "level= "+level2);

			lastDisruptive = Integer.parseInt(fileName2.substring(12,15));
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "lastDisruptive= "+lastDisruptive);

	        String fixPackName=" ";
    
			int delim = fileName.lastIndexOf(".");
			String errMsg = " ";
			
			if (delim > 0) {
				
				try {
					cmd = "rpmUPD -i --force --ignoreos " + fileName;
					
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "cmd=["+cmd+"].");
					
					
				 	CommandResult execResult =  Command.execAsRoot(cmd);
				 	TraceUtil.trace(ownerMTMS, "XUPDTERT", "Completed Command");
				 	TraceUtil.trace(ownerMTMS, "XUPDTERT", "RC="+execResult.getExitValue());

					if (execResult.getExitValue() != 0) {
						
						String errorString = execResult.getStdErr();
						TraceUtil.trace(ownerMTMS, 
										"XUPDTERT", 
										"Command " + cmd + " returned a non-zero return code. rc = " + execResult.getExitValue());

						TraceUtil.trace(ownerMTMS, 
								"XUPDTERT", 
								"stderr is <" + errorString + ">");

						
						HException hexc = new PIUpdateException((short) -1968, 
																"RPM install failed",
																fileName);
						throw hexc;
					} else {
						TraceUtil.trace(ownerMTMS,	
										"XUPDTERT", 
										"Command '" + cmd + "' succeeded");
							
						 try {
							 // query the files in the new rpm
							 cmd = "rpmUPD -qpl "+ fileName;
							 
						
							 TraceUtil.trace(ownerMTMS, "XUPDTERT", "cmd=["+cmd+"].");
							
							 execResult =  Command.execAsRoot(cmd);
							
							 TraceUtil.trace(ownerMTMS, "XUPDTERT", "Completed Command");
							 
							 TraceUtil.trace(ownerMTMS, "XUPDTERT", "RC="+execResult.getExitValue());
							 
							 
						 } catch(Exception e) {
							 TraceUtil.trace(ownerMTMS, 
							 		"XUPDTERT", 
							 		"RPM query threw exception.", 
							 		e);
								
								HException hexc = new PIUpdateException((short) -1959, 
																		e,
																		fileName);
								throw hexc;
						 }


						if (execResult.getExitValue() != 0) {
							TraceUtil.trace(ownerMTMS,	"XUPDTERT", 
								"Command " + cmd + " returned a non-zero return code. rc = " + execResult.getExitValue());
							TraceUtil.trace(ownerMTMS, "XUPDTERT", 
								"stderr is <" + execResult.getStdErr() + ">");
							HException hexc = new PIUpdateException((short) -1962, 
																	"RPM query failed.",
																	fileName);
							throw hexc;
						} else {
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "Command '" + cmd + "' succeeded");
							String queryResult = execResult.getStdOut().trim();
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "Result = [" + queryResult + "]");
							fixPackName = queryResult;
							
							// Update permissions on PI Update file
							TargetUtilities.chmod("777", fixPackName);					
							
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "fixPackName="+fixPackName);

							Exception fixpackException = null;
							try {
								// Create an rpm fix pack image object
								FixPackImage image = new FixPackImage(ecNumber, level2, fixPackName);
								
								image.getLIDs();
								
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "created new RPM image");

								TraceUtil.trace(ownerMTMS, 
												"XUPDTERT", 
												"separated LIDs and saved them");
						
								//----------------------------------------------------------------------
								// Let's see if this fix pack (staging area) is something we can support
								//----------------------------------------------------------------------
								String imageKey = ecNumber+"_"+level2;
								fixPackImageMap.put(imageKey, image);
								
								// Does this fixpack frame up with the HMC?
								CommonMarkerLID cml = image.getCommonMarkerLID();

								if (!(isCompatibleWithSystemManager(cml))) {
									compatibleWithHMC = false;
									String[] msgSubs = new String[2];
									msgSubs[0] = cml.getServicePackName() + " (" + 
												image.getName() + ")"; 
									msgSubs[1] = cml.getRecommendedHMCLevel();
									LocalizableText errText = 
										new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
												"UPD0162",
												msgSubs);
									compatMsgs.append(errText.toString());
								}
							} catch (Exception e) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "An exception was taken while processing the fixpack");
								fixpackException = e;
							}
							
							try {
								 // query the package name of the rpm
								 cmd = "rpmUPD -qp "+ fileName;
								 
								 TraceUtil.trace(ownerMTMS, "XUPDTERT", "cmd=["+cmd+"].");
								
								 execResult =  Command.execAsRoot(cmd);
								
								 TraceUtil.trace(ownerMTMS, "XUPDTERT", "RC="+execResult.getExitValue());
								 
							 } catch(Exception e) {
								 TraceUtil.trace(ownerMTMS, 
								 		"XUPDTERT", 
								 		"RPM query package threw exception.", 
								 		e);
									
									HException hexc = new PIUpdateException((short) -1929,							
																			e,
																			fileName);
									throw hexc;
							 }


							if (execResult.getExitValue() != 0) {
								TraceUtil.trace(ownerMTMS,	"XUPDTERT", 
									"Command " + cmd + " returned a non-zero return code. rc = " + execResult.getExitValue());
								TraceUtil.trace(ownerMTMS, "XUPDTERT", 
									"stderr is <" + execResult.getStdErr() + ">");
								HException hexc = new PIUpdateException((short) -1930, 
																		"RPM query package failed.",
																		fileName);
								throw hexc;
							} else {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Command '" + cmd + "' succeeded");
								queryResult = execResult.getStdOut().trim();
								String packageName = queryResult;
								
								 try {
									 cmd = "rpmUPD -e " + packageName;
									 
									 TraceUtil.trace(ownerMTMS, "XUPDTERT", "cmd=["+cmd+"].");
									
									 execResult =  Command.execAsRoot(cmd);
									
									 TraceUtil.trace(ownerMTMS, "XUPDTERT", "RC="+execResult.getExitValue());
									 
								 } catch(Exception e) {
									 TraceUtil.trace(ownerMTMS, 
											 "XUPDTERT", 
											 "RPM erase threw exception.", 
											 e);
										
										HException hexc = new PIUpdateException((short) -1927, 
																				e,
																				packageName);
										throw hexc;
								 }
								
								
								 if (execResult.getExitValue() != 0) {
										TraceUtil.trace(ownerMTMS,	"XUPDTERT", 
											"Command " + cmd + " returned a non-zero return code. rc = " + execResult.getExitValue());
										TraceUtil.trace(ownerMTMS, "XUPDTERT", 
											"stderr is <" + execResult.getStdErr() + ">");
										HException hexc = new PIUpdateException((short) -1928,
																				"RPM erase failed.",
																				packageName);
										throw hexc;
									} else {
										TraceUtil.trace(ownerMTMS, "XUPDTERT", "Command '" + cmd + "' succeeded");
										if (fixpackException != null) {
											throw fixpackException;
										}
									}
								 
							}
						}
					}
					
				} catch (Exception e) {
					TraceUtil.trace(ownerMTMS,					
									"XUPDTERT", 
									"Caught exception: ", 
									e);
					HException hexc;

					if (e instanceof HException) {
						hexc = (HException) e;
					} else {
						hexc = new PIUpdateException((short) -1958, 
													 e,
													 fileName);
					}
					throw hexc;
				}
				
					
			} else {
				TraceUtil.trace(ownerMTMS,"XUPDTERT", "RPM name does not fit the required format:"+fileName);
			}
			
		
		}

		if (!compatibleWithHMC) {
			// The fix pack is not compatible with this level of system manager.
			LocalizableText[] excSubs = new LocalizableText[1];
			excSubs[0] = new LocalizableText(compatMsgs.toString()); 
			HException hexc = new PIUpdateException((short) -1676, 
					"Not compatible with management console level", 
					excSubs);
			throw hexc;
		}

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- completeStaging()");
	}	
}
