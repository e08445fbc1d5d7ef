/*
 * Handles problem property-change events and takes an opened problem through its first-failure
 * data collection. propertyChange sends each opened problem, by category, into one of two bounded
 * queues, each guarded by its own lock and handed to a work request started in the constructor. On
 * a serviceable-event removal it deletes the matching attention from the managed object.
 * handleOpenRequest reads the collection agent's goodies to set the call-home and type flags,
 * raises an attention, and builds primary and secondary zips in the virtual retain directory with
 * a data descriptor for each file. Its finally clause reports FFDC completion and unblocks
 * shutdown whatever happened before. saveServiceData does a smaller collection into an RV-prefixed
 * directory when an enable file exists, and sortFEDCFileList orders the files before zipping.
 */
package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.base.pa.util.HistoryEntry;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.attn.Attention;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.hwmca.fw.managed.HMCOpticalNetwork;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.shutdown.ShutdownManager;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.WorkThread;
import com.ibm.sfp.p.pa.attention.CommonProblemAttention;
import com.ibm.sfp.p.pa.fedc.ConsoleFEDCCollectionAgent;
import com.ibm.sfp.p.pa.fedc.FEDCCollectionAgent;
import com.ibm.sfp.p.pa.fedc.FEDCFileDescriptor;
import com.ibm.sfp.p.pa.fedc.FEDCGoodie;
import com.ibm.sfp.p.pa.fedc.FEDCKey;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.pa.util.CommonPaUtils;
import com.ibm.sfp.p.pa.util.ProblemDataDescriptor;
import com.ibm.sfp.p.pa.vr.VirtualRetainManager;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Listens for problem events, queues opened problems for the hardware and
 * microcode work threads and removes the attentions of removed problems.
 */
public class CommonProblemListener implements PropertyChangeListener {

	/**
	 * Shared by the instance listener and the static collection methods; the INFO trace it writes
	 * records which branch each event and each file took.
	 */
	private static Logger logger = 
		SFPCommonLogger.getLogger("ProblemAnalysis");

	/**
	 * Upper bound for each queue: an opened problem is queued only while its target queue holds
	 * fewer than 100 entries and that queue's capped flag is clear.
	 */
	private static final int _logCap = 100;
	
	/**
	 * Pending problems of any category other than 8. The same list object is given to the first
	 * work request, and this class reads or changes it only inside
	 * synchronized(hardwareQueueLock).
	 */
	private ArrayList hardwareQueue = new ArrayList(4);
	
	/**
	 * Monitor for hardwareQueue; propertyChange calls notifyAll on it after each add, which wakes
	 * any thread waiting on this object.
	 */
	private Object hardwareQueueLock = new Object();
	
	/**
	 * Static, so one flag is shared by every listener instance even though the queues belong to
	 * each instance. It turns true when an opened hardware problem finds the queue full and stays
	 * true until an opened hardware problem arrives while the queue is empty; while it is true,
	 * new hardware problems are dropped instead of queued.
	 */
	private static boolean _hardwareCapped = false;
	
	/**
	 * Pending category 8 problems, shared with the second work request in the same way as the
	 * hardware queue.
	 */
	private ArrayList microcodeQueue = new ArrayList(4);
	
	/**
	 * Monitor for microcodeQueue, notified after each add.
	 */
	private Object microcodeQueueLock = new Object();
	
	/**
	 * Static capped flag for the microcode queue, set and cleared by the same rules as
	 * _hardwareCapped.
	 */
	private static boolean _microcodeCapped = false;
	
	/**
	 * Builds one work request per queue, each carrying its queue, its lock and a monitor name,
	 * then starts each request on its own CommonProblemListenerWorkThread through
	 * WorkThread.invokeAsync with a distinct thread name. Both requests are started before the
	 * constructor returns.
	 */
	public CommonProblemListener() {
		logger.log(Level.INFO,"<--> CommonProblemListner.ctor");
				
		CommonProblemListenerWorkRequest thread1request = 
			new CommonProblemListenerWorkRequest();
		thread1request.setMonitorName("hardware queue");
		thread1request.setQueue(hardwareQueue);
		thread1request.setQueueLock(hardwareQueueLock);
		
		CommonProblemListenerWorkRequest thread2request = 
			new CommonProblemListenerWorkRequest();
		thread2request.setMonitorName("microcode queue");
		thread2request.setQueue(microcodeQueue);
		thread2request.setQueueLock(microcodeQueueLock);
		
		
		CommonProblemListenerWorkThread thread1 = 
			new CommonProblemListenerWorkThread();
		
		CommonProblemListenerWorkThread thread2 = 
			new CommonProblemListenerWorkThread();
		
		WorkThread.invokeAsync(thread1, thread1, thread1request, 
			"Problem Listener Hardware Errors");
		
		WorkThread.invokeAsync(thread2, thread2, thread2request, 
		"Problem Listener Micorcode Errors");

	}
	
	
	/**
	 * Dispatches on the property name. A ServiceableEventInventoryProperty event with a null new
	 * value is a removal and goes to handleProblemRemove; with a non-null value it is only logged.
	 * ProblemInventoryProperty takes its problem from the new value, and every other name takes it
	 * from the old value. Only ProblemOpenProperty events that carry a CommonProblem are queued.
	 * Any exception is logged at SEVERE and swallowed, so the caller that fires the event never
	 * sees it.
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt){
		try{
		logger.log(Level.INFO,"--> CommonProblemListener.propertyChange() " + evt.getPropertyName());
		Object eventObject = null;
		if(evt.getPropertyName().equals("ServiceableEventInventoryProperty")){
			if(evt.getNewValue() == null){
				logger.log(Level.INFO,"got a remove SEM Event");
				handleProblemRemove(evt);
			}
			else{
				logger.log(Level.INFO,"got an add SEM Event");
			}
		}
		else{
			if (evt.getPropertyName().equals("ProblemInventoryProperty")){
				logger.log(Level.INFO,"need to use the new event");
				eventObject = evt.getNewValue();
			}
			else{
				logger.log(Level.INFO,"need to use the old event");
				// ProblemOpenProperty also lands in this branch, so an opened problem is read from
				// the event's old value, not its new one.
				eventObject = evt.getOldValue();
			}
			if(eventObject instanceof CommonProblem){
				logger.log(Level.INFO,"Got a common problem: getNewValue ->" + evt.getNewValue() +
						" getOldValue ->" + evt.getOldValue());
				logger.log(Level.INFO,"toString ->" + evt.toString() + " source for evt ["+evt.getSource()+"]");
				CommonProblem theProblem = (CommonProblem)eventObject;
				
				// Finalization runs for any CommonProblem that asks for it, open event or not, and
				// it runs before the problem is queued.
				if(theProblem.isFinalizeProblem()){
					theProblem.finalizeProblem();
				}
				
				if(evt.getPropertyName().equals("ProblemOpenProperty")){
					ArrayList queue = null;
					Object lock = null;
					boolean capped = false;
					// category 8 is a microcode error
					if (theProblem.getCategory() != 8){
						logger.log(Level.INFO,"got a hardware error");
						queue = hardwareQueue;
						lock = hardwareQueueLock;
						// The static flag is copied into a local here; the locked block below
						// writes its new value back to the same static field.
						capped = _hardwareCapped;
					}
					else{
						logger.log(Level.INFO,"got a microcode error");
						queue = microcodeQueue;
						lock = microcodeQueueLock;
						capped = _microcodeCapped;
					}
					// The size check, the add and the notify all happen under one lock, so this
					// method never adds to a queue that changed after it was measured.
					synchronized(lock){
						int queueSize = queue.size(); 
						// Example: with 99 entries and the flag clear, the problem is added and
						// the size becomes 100. The next open finds 100, is dropped and sets the
						// flag. Every later open is dropped until one arrives while the queue is
						// at 0.
						if(queueSize < _logCap && capped == false){
							logger.log(Level.INFO,"not over or capped add it to the queue; queue size is " + queueSize);
							queue.add(theProblem);
							lock.notifyAll();
						}
						else{
							logger.log(Level.INFO,"over the limit stop processing the entries; queue size is " + queueSize);
							/** make sure that capped is false if the queue is empty */
							capped = true;
							// An empty queue clears the flag, but the problem carried by this
							// event is still not added; only the next open gets queued.
							if (queueSize == 0){
								capped = false;
							}
							// The lock object, not the category, decides which static flag
							// receives the new value.
							if (lock == hardwareQueueLock){
								_hardwareCapped = capped;
							}
							else{
								_microcodeCapped = capped;
							}
						}
					}
				}
				else{
					logger.log(Level.INFO,"got something else");
				}
			}
			else{
				logger.log(Level.INFO,"Not an event we care about");
			}
		}	
		
		logger.log(Level.INFO,"<-- CommonProblemListener.propertyChange()");
		}
		catch(Exception e){
			logger.log(Level.SEVERE, "Exception", e);
		}
	}
	
	/**
	 * 
	 * Handles an open request for a problem.
	 * 
	 * 
	 * @param theProblem
	 * @throws HException
	 */
	public static void handleOpenRequest(CommonProblem theProblem)
			throws HException {

		// the finally clause unblocks shutdown even if we get an error
		try {
			// Goodie values start as empty strings, so the equals checks below still work when the
			// agent supplies no such goodie or fails while reading them.
			String serviceGoodie = "";
			String ffdcGoodie = "";
			String typeGoodie = "";
			// Records whether any step altered the problem; at the end it decides whether
			// ProblemManager.changed is called.
			boolean problemChanged = false;
			logger.log(Level.INFO,"--> handleOpenRequest for problem "+ theProblem.getProblemNumber());
			FEDCCollectionAgent agent = null;
			// Goodie failures are caught here so that attention creation and collection still run.
			// agent stays set if only getGoodies failed, but stays null if the constructor threw,
			// and a null agent skips FFDC collection below.
			try {
				agent = new ConsoleFEDCCollectionAgent();
				List goodieList = agent.getGoodies(theProblem);
				Iterator goodieIt = goodieList.iterator();
				while (goodieIt.hasNext()) {
					FEDCGoodie goodie = (FEDCGoodie) goodieIt.next();
					logger.log(Level.INFO,"got a goodie name of "+ goodie.name + " with value of " + 
							goodie.value);
					// Goodie names are matched case-insensitively. For service, n turns off both
					// call home and customer notification, y turns both on, and q turns off call
					// home but keeps customer notification; n and q also set the PIProblem
					// notification type. Any other value leaves the flags as they were.
					if (goodie.name.toLowerCase().equals("service")) {
						serviceGoodie = goodie.value;
						if (serviceGoodie.toLowerCase().equals("n")) {
							logger.log(Level.INFO,"the service flag was no. Turn off call home.");
							if(theProblem instanceof PIProblem){
								((PIProblem)theProblem).setNotificationType(new BaseMessageText("XPA7801"));
							}
							theProblem.setCallHome(false);
							theProblem.setNotifyCustomer(false);
							problemChanged = true;
						} else if (serviceGoodie.toLowerCase().equals("y")) {
							logger.log(Level.INFO,"the service flag was yes. Turn on call home.");
							theProblem.setCallHome(true);
							theProblem.setNotifyCustomer(true);
							problemChanged = true;
						}
						else if(serviceGoodie.toLowerCase().equals("q")){
							logger.log(Level.INFO,"the service flag was q. Turn off call home.");
							if(theProblem instanceof PIProblem){
								((PIProblem)theProblem).setNotificationType(new BaseMessageText("XPA7801"));
							}
							theProblem.setCallHome(false);
							theProblem.setNotifyCustomer(true);
							problemChanged = true;
						}

					}
					// The ffdc value is stored as given; later only an exact uppercase N blocks
					// collection, because that test is case-sensitive.
					if (goodie.name.toLowerCase().equals("ffdc")) {
						ffdcGoodie = goodie.value;
					}
					// The type goodie sets the problem type, which later decides whether the vrtmp
					// directory is emptied (type B).
					if(goodie.name.toLowerCase().equals("type")){
						typeGoodie = goodie.value;
						theProblem.setProblemType(typeGoodie);
						problemChanged = true;
					}
				}
			} catch (Exception e) {
				logger.log(Level.SEVERE, "Exception", e);
			}

			// The attention needs the failing system's managed object even for optical problems;
			// without one, neither an attention nor a history entry is added.
			if (theProblem.isGenerateAttention()) {
				logger.log(Level.INFO,"generate an attention");
				ManagedObject mo = theProblem.getFailingSystem().getMO();
				if (mo != null) {
					LocalizableText empText = theProblem.getDescription();
					/** handle a null empText.
					 */
					if (empText == null){
						empText = new BaseMessageText("XPA1637");
					}
					Integer probNum = theProblem.getProblemNumber();
					// Example: problem 42 with description "Fan failure" gives "Fan failure
					// [Problem # 42]", since one joining space is followed by a suffix that starts
					// with two spaces.
					String sProbNum = "  [Problem # "+ probNum.toString() + "]";
					String sBuf = empText.toString();
					empText = new LocalizableText(sBuf + " " + sProbNum);
					CommonProblemAttention anAttention = null;

					// An optical problem puts its attention on the optical network object when one
					// exists. Otherwise it logs the failed lookup and falls back to the failing
					// system's object. Either way the attention is linked to the problem before it
					// is added.
					if (theProblem.isOpticalNetworkProblem()) {
						logger.log(Level.INFO,"optical problem");
						HMCOpticalNetwork on = HMCOpticalNetwork.getHMCOpticalNetwork();
						if (on != null) {
							anAttention = new CommonProblemAttention(on.getObjectId(), empText);
							anAttention.setProblem(theProblem);
							on.addAttention(anAttention);
						} else {
							CommonPaLogger
									.logIt(
											(short) 4113,
											1,
											new HException("could retrieve the Optical Network"),
											false);
							anAttention = new CommonProblemAttention(mo.getObjectId(), empText);
							anAttention.setProblem(theProblem);
							mo.addAttention(anAttention);
						}
					} else {

						anAttention = new CommonProblemAttention(mo.getObjectId(), empText);
						logger.log(Level.INFO,"non-optical problem");
						anAttention.setProblem(theProblem);
						mo.addAttention(anAttention);
					}
					logger.log(Level.INFO,"add the service history entry for reported to customer");
					// If recording the history entry fails, the failure is logged and collection
					// continues; problemChanged is set only when the entry succeeds.
					try {
						theProblem.serviceHistoryEvent(new HistoryEntry(2));
						problemChanged = true;
					} catch (Exception e) {
						logger.log(Level.SEVERE, "Exception", e);
						CommonPaLogger.logIt((short) 4103,
								1, e, true);
					}
				} else {
					logger.log(Level.INFO,"problem doesn't have system associated with it");
				}
			}
			
			logger.log(Level.INFO,"problem.collectffedc is [" + theProblem.isCollectFFDC() + "]");
			logger.log(Level.INFO,"ffdcGoodie is [" + ffdcGoodie + "]");
			// Collection needs three things: the problem asks for FFDC, the ffdc goodie is not
			// exactly N, and the agent was created. The clean-up call and the type B vrtmp purge
			// further down sit inside this same condition.
			if (theProblem.isCollectFFDC() && !ffdcGoodie.equals("N") && agent != null) {

					try {
						logger.log(Level.INFO,"Collecting FFDC");
						VirtualRetainManager vr = VirtualRetainManager
								.getVirtualRetainManager();

						// Save the VR data
						Integer problemNumber = theProblem.getProblemNumber();
						String sProblemNumber = problemNumber.toString();
						// Marked as changed before any file work, so a failure partway through
						// still reports the problem as changed.
						problemChanged = true;
						// remove the directory first before we re-create it.
						vr.removeDirectory(sProblemNumber);
						logger.log(Level.INFO,"Creating vr directory for " + sProblemNumber);
						// The problem's working directory; non-zipped descriptors are rewritten
						// later to point into it.
						String dirPath = vr
								.createDirectory(sProblemNumber);
						// One problem number yields two zip names, one per zip type; only the
						// primary one is recorded as the EED location.
						String zipAbsoluteName = vr.queryZipName(sProblemNumber, "PRIMARY");
						
						String secondaryZipAbsoluteName = vr.queryZipName(sProblemNumber, "SECONDARY");
						
						/*
						 * Use the absolute names for the creation but the
						 * short names for the zip data set entries.
						 */
						String primaryZipName = new File(zipAbsoluteName).getName();
						String secondaryZipName = new File(secondaryZipAbsoluteName).getName();

						theProblem.setEEDLocation(zipAbsoluteName);

						logger.log(Level.INFO,"they want to collect FFDC data");
						FEDCKey theKey = theProblem.getFEDCKey();
						
						// Post-analysis modules run first. The resolved file list for the
						// problem's FEDC key is then fetched, and the problem's associated files
						// are passed with it to CommonPaUtils.resolveFileList when there are any.
						agent.postAnalysisExecuteModules(theProblem);
						logger.log(Level.INFO,"get the files to call home");
						List fileList = agent.getResolvedFileList(theKey);
						List problemFileList = theProblem.getAssociatedFileList();
						if (problemFileList != null) {
							CommonPaUtils.resolveFileList(problemFileList, fileList);
						}
						// Taken after the resolve step; it also bounds the loop over sortedList
						// below, which holds the same elements in a new order.
						int fileCount = fileList.size();
						logger.log(Level.INFO,"got " + fileCount + " files to call home");
						for (int i = 0; i < fileCount; i++) {
							FEDCFileDescriptor file = (FEDCFileDescriptor) fileList.get(i);
							logger.log(Level.INFO,"file info->" + file);
						}
						List sortedList = sortFEDCFileList(fileList); 
						
						/**Check if the files we need are already in the directory as primary files
						 * 
						 */
						List<String> shortNameFiles = vr.queryFiles(sProblemNumber, "primaryFiles");
						List<String> dirFiles = new ArrayList<String>();
						
						/** add these files to the main PDD list */
						for(String file : shortNameFiles){
							// The subfolder is appended straight to what queryDirectoryPath
							// returns. Each file already sitting in primaryFiles gets a descriptor
							// located in the primary zip, and its full path is kept both for
							// zipping and for deletion afterwards.
							String fullName = vr.queryDirectoryPath(sProblemNumber) + "primaryFiles" + "/"+ file;
							logger.log(Level.INFO, "Add " + fullName + " to TEMP primary list");
							dirFiles.add(fullName);
							ProblemDataDescriptor primaryPdd = new ProblemDataDescriptor();
			                primaryPdd.setLocation(zipAbsoluteName);
			                primaryPdd.setName(file);
			                theProblem.addProblemDataSet(primaryPdd);
						}

						shortNameFiles.clear();
						
						List<String> dirFiles2 = new ArrayList<String>();
						// The secondaryFiles folder is handled the same way, with descriptors
						// located in the secondary zip.
						shortNameFiles = vr.queryFiles(sProblemNumber, "secondaryFiles");
					
						for(String file : shortNameFiles){
							String fullName = vr.queryDirectoryPath(sProblemNumber) + "secondaryFiles" + "/" + file;
							logger.log(Level.INFO, "add " + fullName + " to the TEMP secondary list");
							dirFiles2.add(fullName);
							ProblemDataDescriptor secondaryPdd = new ProblemDataDescriptor();
			                secondaryPdd.setLocation(secondaryZipAbsoluteName);
			                secondaryPdd.setName(file);
			                theProblem.addProblemDataSet(secondaryPdd);
						}
						
						//Create the new "official" file list that will be added
						ArrayList primaryFileList = new ArrayList();
						ArrayList secondaryFileList = new ArrayList();
						
						// Files already in the folders go first in each list, followed by the
						// agent's sorted files.
						for(String file : dirFiles){
							logger.log(Level.INFO, "Adding to REAL primaryfilelist = " + file);
							primaryFileList.add(file);
						}							
						for(String file : dirFiles2){
							logger.log(Level.INFO, "Adding to REAL secondaryfilelist = " + file);
							secondaryFileList.add(file);
						}
						
						// Each agent file is routed by its type field, not by the
						// sortPriorityLevel1 value the sort used. Any type other than exactly
						// primary goes to the secondary zip. Each descriptor copies the level 1,
						// level 2 and time sort values.
						for (int i = 0; i < fileCount; i++) {
							
							FEDCFileDescriptor element = ( FEDCFileDescriptor) sortedList.get( i);
							
							if (element.type.equals("primary")) {
								logger.log(Level.INFO, "Now adding " + element + " to the REAL primary list");
								primaryFileList.add(element.name);

								ProblemDataDescriptor primaryPdd = new ProblemDataDescriptor();
				                primaryPdd.setLocation(zipAbsoluteName);
				                primaryPdd.setName(element.name);
				                
				                primaryPdd.setSortLevel1Priority( element.sortPriorityLevel1);
				                primaryPdd.setSortLevel2Priority(element.sortPriorityLevel2);
				                primaryPdd.setSortTime(element.sortTime);

				                theProblem.addProblemDataSet(primaryPdd);
							} else {
								logger.log(Level.INFO, "Now adding " + element + " to the secondary list");
								secondaryFileList.add(element.name);

								ProblemDataDescriptor secondaryPdd = new ProblemDataDescriptor();
								secondaryPdd.setLocation(secondaryZipAbsoluteName);
				                secondaryPdd.setName(element.name);
				                
				                secondaryPdd.setSortLevel1Priority( element.sortPriorityLevel1);
				                secondaryPdd.setSortLevel2Priority(element.sortPriorityLevel2);
				                secondaryPdd.setSortTime(element.sortTime);
				                
				                theProblem.addProblemDataSet(secondaryPdd);
							}
						}

						// Names returned by the two addToZip calls are pooled as failures; the
						// SECONDARY argument sends the second batch to the other zip.
						List failures = new ArrayList();
						if (primaryFileList.size() > 0) {
							failures.addAll(vr.addToZip(sProblemNumber,
									primaryFileList, true, false));
						}
						if (secondaryFileList.size() > 0) {
							failures.addAll(vr.addToZip(sProblemNumber,
									secondaryFileList, true, false, "SECONDARY"));
						}
						// Walks every data set on the problem, including any added before this
						// call. It flags those whose name is among the failures and repoints every
						// entry not in a zip into dirPath.
						List dataSetList = theProblem.getProblemDataSet();
						if(dataSetList != null)
		                {
		                    Iterator iter = dataSetList.iterator();
		                    while(iter.hasNext())
		                    {
		                        ProblemDataDescriptor pdd = (ProblemDataDescriptor) iter.next();
		                        if(failures.contains(pdd.getName()))
		                        {   
		                            logger.log(Level.INFO,"setting errorWhileCollecting for " + pdd.getName() + " to true");
		                            pdd.setErrorWhileCollecting(true);
		                        }
		                        
		                        //Change the locations of the non-zipped PDD objects
		                        if (pdd.isInZip() == false){
		                        	logger.log(Level.INFO, "adjusting PDD paths.  Before: " + pdd);
		                        	String name = pdd.getName();
		                        	// Only the last path segment is kept. Example: with dirPath
		                        	// /vr/7, the name /tmp/a/b.log becomes /vr/7/b.log. A name
		                        	// with no slash keeps all its text, because lastIndexOf
		                        	// returns -1 and the substring starts at 0.
		                        	pdd.setName(dirPath + "/" + name.substring(name.lastIndexOf("/") + 1));
		                        	name = pdd.getFileLocation();
		                        	pdd.setLocation(dirPath + "/" + name.substring(name.lastIndexOf("/") + 1));
		                        	logger.log(Level.INFO, "adjusting PDD paths.  After: " + pdd);
		                        }
		                    }
		                }
						else{
							logger.log(Level.INFO,"there were no files to call home.");
						}
						logger.log(Level.INFO,"add the vr data to the problem; the zip file name is " + zipAbsoluteName);
						problemChanged = true;
                        
						// remove the temporary files that were added to the zip
						for(String file : dirFiles){
							File remFile = new File(file);
							logger.log(Level.INFO, "attempting to remove " + remFile);
							if(remFile.exists() == true){
								if (remFile.delete() == true){
									logger.log(Level.INFO, "deleted");
								}
							}
						}
                        
						for(String file : dirFiles2){
							File remFile = new File(file);
							logger.log(Level.INFO, "attempting to remove " + remFile);
							if(remFile.exists() == true){
								if (remFile.delete() == true){
									logger.log(Level.INFO, "deleted");
								}
							}
						}
						
						vr.removeSecondaryDirectories(sProblemNumber);
						
						// log the virtual retain contents
						logVRcreate(sProblemNumber, dirPath, 0, primaryFileList, secondaryFileList);
                        
                        //add the PDD objects for the zip files to the problem
						ProblemDataDescriptor primaryPdd = new ProblemDataDescriptor();
		                primaryPdd.setLocation(zipAbsoluteName);
		                primaryPdd.setName(primaryZipName);			                
		                theProblem.addProblemDataSet(primaryPdd);
		                
		                ProblemDataDescriptor secondaryPdd = new ProblemDataDescriptor();
		                secondaryPdd.setLocation(secondaryZipAbsoluteName);
		                secondaryPdd.setName(secondaryZipName);
		                theProblem.addProblemDataSet(secondaryPdd);
		                
						logger.log(Level.INFO,"Setting FFDCComplete");
						// Reached only if nothing above threw; an exception goes to the catch
						// below and skips this call.
						theProblem.setFFDCComplete(true);
						logger.log(Level.INFO, "Successfully collected FFDC");
					} catch (Exception e) {
						// A collection failure is logged but does not stop the clean-up routines
						// or the call-home authorization that follow.
						logger.log(Level.SEVERE, "Failed to collect FFDC", e);
						CommonPaLogger.logIt(
								(short) 4113, 0, e,
								false);
					}
				
				logger.log(Level.INFO,"running the clean-up routines");
				// Runs whether collection succeeded or failed, as long as the outer FFDC condition
				// held.
				agent.cleanUpAnalysisExecuteModules(theProblem);
				
				/* clean up the vrtmp tree for type B problems */
				if (theProblem.getProblemType().equals("B"))
				{
					// For type B problems, each entry directly inside vrtmp is deleted.
					// File.delete fails on a non-empty subdirectory, and each result is only
					// logged.
					File dirFile = new File(BaseFileControl.getFilePath("vrtmp"));
					if(dirFile.exists())
					{
						File[] files = dirFile.listFiles();
						boolean deleteResult = false;
						for (int i=0; i<files.length; i++)
						{
							deleteResult = files[i].delete();
							logger.log(Level.INFO,"remove file: " + files[i] + " delete result =  " + deleteResult);	
						}
					}
				}
			} else {
				logger.log(Level.INFO,"No FFDC to collect - skipping collection");
			}
			// Service is authorized when call home is on, possibly just set by the service goodie,
			// or when service is pending.
			if (theProblem.isCallHome() || theProblem.isServicePending()) {
				logger.log(Level.INFO,"Authorizing for call home");
				theProblem.serviceAuthorized();
			}
			else{
				logger.log(Level.INFO,"Problem is not call home or service pending");
			}
			// Only a changed problem is passed to ProblemManager; a failure there is logged and
			// the finally clause still runs.
			if (problemChanged) {
				logger.log(Level.INFO,"Problem changed");
				try {
					ProblemManager.getProblemManager().changed(theProblem);
				} catch (Exception e) {
					logger.log(Level.SEVERE, "Exception", e);
				}
			}
		} catch (Exception e) {
			CommonPaLogger.logIt((short) 4103, 2, e, true);
			logger.log(Level.SEVERE, "Problem during handleOpenRequest: ", e);
		}
		finally {
			try {
				// ffdcComplete and the shutdown unblock share one try, so if ffdcComplete throws,
				// the unblock call is skipped and only the exception is logged.
				ProblemManager.getProblemManager().ffdcComplete(theProblem);
				logger.log(Level.INFO,"unblockShutdownRequests-VRTL RETAIN");
				ShutdownManager mgr = ShutdownManager.getShutdownManager();
				mgr.unblockShutdownRequests(new LocalizableText(
						"Problem Analysis"), new LocalizableText(
						"Problem Analysis-VRTL RETAIN"));
			} catch (Exception e) {
				logger.log(Level.SEVERE, "Problem during call to ProblemManager::ffdcComplete", e);
			}
		}
	}
	
	/**
	 * Writes one log record for the problem, listing primary names and then secondary names, one
	 * per line. A pVal of 1 adds the SE location from HMC and the directory as a backup note; any
	 * other value adds nothing. Both callers in this class pass 0.
	 */
	private static void logVRcreate(String probnum, String VRdirName, int pVal, 
			List primaryFileList, List secondayFileList)
	{
		StringBuffer sb = new StringBuffer(200);
		Iterator it = primaryFileList.iterator();
		sb.append("Primary Files are: \n");
		while(it.hasNext())
		{
			sb.append(it.next() + "\n");
		}
		
		it = secondayFileList.iterator();
		sb.append("\n Secondary Files are: \n");
		while(it.hasNext())
		{
			sb.append(it.next() + "\n");
		}
		
		if( pVal == 1){
		   String seLocation = HMC.getHMC().getSELocation();					
		   sb.append("\n ================ BACKUP COPY OF VR DATA ====================== \n");
		   sb.append("This physical SE Location is = " + seLocation + "\n");
		   sb.append("Data has also been saved in BackUp Virtual Retain : " + VRdirName + "\n");
           }
		
		Log theLog = new Log((byte) 11, 
				(byte) 82, 
				(short)0, 
				"Vrtl_Retain", 
		        null, 
				null,
				null,
				"Problem "+ probnum );
		// The whole text goes in as a single entry, and log() emits the record.
		theLog.add((byte) -128, sb.toString());
		theLog.log();
		
		}
	
	/**
	 * Takes the removed problem from the event's old value. It compares the problem's unique key
	 * with the problem UUID of each CommonProblemAttention on the chosen object, removes the first
	 * match and returns at once. Problems without a generated attention, or with no object found,
	 * are ignored. For optical problems only the optical network object is searched.
	 */
	private void handleProblemRemove(PropertyChangeEvent evt){
		Object event = null;		
		event = evt.getOldValue();

		if(event instanceof CommonProblem){
			CommonProblem removeProblem = (CommonProblem)event;
			String removeUUID = removeProblem.getUniqueKey();
			logger.log(Level.INFO,"got a common problem with a uuid of " + removeUUID);
			if(removeProblem.isGenerateAttention()){
				ManagedObject mo = null;
				if(removeProblem.isOpticalNetworkProblem()){
					logger.log(Level.INFO,"attention generated going to remove the optical problem");
					mo = HMCOpticalNetwork.getHMCOpticalNetwork();
				}
				else{
					logger.log(Level.INFO,"attention generated going to remove the regular problem");
					mo = removeProblem.getFailingSystem().getMO();
				}
				if(mo != null){
					List attentionList = mo.getAttentions();
					if(attentionList != null){
						CommonProblemAttention cpa = null;
						Iterator it = attentionList.iterator();
						while(it.hasNext()){
							Attention element = (Attention)it.next();
							if(element instanceof CommonProblemAttention){
								cpa = (CommonProblemAttention)element;
								String attenUUID = cpa.getProblemUUID();
								logger.log(Level.INFO,"found a common problem attention and the attention's UUID is " + attenUUID);
								if(removeUUID.equals(attenUUID)){
									logger.log(Level.INFO,"the keys match. Remove it.");
									mo.removeAttention(element);
									return;
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Save the service data into the virtual retain when the collect extra
	 * enable file exists.
	 * 
	 * @param originalProblem problem whose number names the directory
	 * @param newProblem problem whose FEDC key selects the files
	 * @param clean should we clean the directory.
	 * @throws HException
	 */
	public static void saveServiceData(CommonProblem originalProblem, CommonProblem newProblem, boolean clean) throws HException {

		// Any exception from the body is logged and reported through CommonPaLogger instead of
		// being rethrown.
		try {

			String ENABLE_FILE_LOCATION = "paconfig";
			String ENABLE_FILE_NAME = "collectextra.ffdc";
			boolean gotFile = false;
			String path = BaseFileControl.getFilePath(ENABLE_FILE_LOCATION);
			if (path != null) {
				// The file name is appended to the paconfig path with no separator added, so the
				// file is found only if the returned path already ends in one.
				File enableFile = new File(path + ENABLE_FILE_NAME);
				/*
				 * the enable file turns on the extra collection.
				 */
				if (enableFile.exists()) {
					gotFile = true;
				} else {
					logger.log(Level.INFO,"the file doesn't exist");
					gotFile = false;
				}
			} else {
				logger.log(Level.INFO,"got a null path from dfc");
			}
			if (gotFile) {
				logger.log(Level.INFO,"got the collect extra file run it.");
				VirtualRetainManager vr = VirtualRetainManager
						.getVirtualRetainManager();
				Integer problemNumber = originalProblem.getProblemNumber();
				// The RV prefix keeps this directory apart from the one handleOpenRequest uses for
				// the bare number; for example, problem 42 uses RV42, not 42.
				String sProblemNumber = "RV" + problemNumber.toString();
				// The existing directory is removed first only when clean is true.
				if (clean) {
					vr.removeDirectory(sProblemNumber);
				}
				String dirPath = vr.createDirectory(sProblemNumber);
				String zipAbsoluteName = vr.queryZipName(sProblemNumber);
				// The directory is named after the original problem, but the files are chosen by
				// the new problem's FEDC key and associated files.
				FEDCKey theKey = newProblem.getFEDCKey();
				logger.log(Level.INFO,"the key is " + theKey);
				ConsoleFEDCCollectionAgent agent = new ConsoleFEDCCollectionAgent();
				List fileList = agent.getResolvedFileList(theKey);
				List problemFileList = newProblem.getAssociatedFileList();
				if (problemFileList != null) {
					logger.log(Level.INFO,"problemFileList.size(): "
							+ problemFileList.size());
					CommonPaUtils.resolveFileList(problemFileList, fileList);
				}
				int fileCount = fileList.size();
				logger.log(Level.INFO,"got " + fileCount + " files to call home");
				for (int i = 0; i < fileCount; i++) {
					FEDCFileDescriptor file = (FEDCFileDescriptor) fileList
							.get(i);
					logger.log(Level.INFO,"file info->" + file);
				}
				ArrayList primaryFileList = new ArrayList();
				ArrayList secondaryFileList = new ArrayList();
				// Unlike handleOpenRequest, this list is not sorted and no data descriptors are
				// added to either problem. Primary files go into the zip, while secondary files
				// are copied loose into the directory.
				for (int i = 0; i < fileCount; i++) {
					FEDCFileDescriptor element = (FEDCFileDescriptor) fileList
							.get(i);
					if (element.type.equals("primary")) {
						logger.log(Level.INFO,"adding " + element + " to the primary list");
						primaryFileList.add(element.name);
					} else {
						logger.log(Level.INFO,"adding " + element
								+ " to the secondary list");
						secondaryFileList.add(element.name);
					}
				}
				List failures = new ArrayList();
				if (primaryFileList.size() > 0) {
					failures.addAll(vr.addToZip(sProblemNumber,
							primaryFileList, true, false));
				}
				if (secondaryFileList.size() > 0) {
					failures.addAll(vr.copyToDirectory(sProblemNumber,
							secondaryFileList));
				}
				logger.log(Level.INFO,"the zip file name is " + zipAbsoluteName);
				logVRcreate(sProblemNumber, dirPath, 0, primaryFileList, secondaryFileList);
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Exception", e);
			CommonPaLogger.logIt((short) 4113, 0, e,
					false);
		}
	}


	/* sort the list of files
	 * 
	 * Primary files come first, then the secondary files ordered by sort time.
	 * 
	 */
	public static List sortFEDCFileList(List fileList) {
		boolean oldSort = true; //always uses the old sort
		List finalList = null;
		List primaryList = new ArrayList();
		// TreeMap keys are the sortTime values, so secondary groups come out in ascending time
		// order, and files that share a time keep their input order within the group.
		Map secondaryMap = new TreeMap();
		finalList = new ArrayList();
		
		//record the original position as a tie-breaker
		if( oldSort){
			Iterator it = fileList.iterator();
			int i = 0;
			while(it.hasNext()){
				FEDCFileDescriptor element = (FEDCFileDescriptor) it.next();
				// The position is written onto the caller's descriptors, so the input elements
				// change even though a new list is returned.
				element.sortPriorityLevel3 = i++;
				
				// Any level 1 value other than exactly primary is grouped as secondary; a null
				// level 1 throws here.
				if( element.sortPriorityLevel1.equals("primary")){
					logger.log(Level.INFO,"add " + element + " to primary list" );
					primaryList.add(element);
				}
				else{
					logger.log(Level.INFO,"add " + element + " to secondary list" );
					
					if( secondaryMap.containsKey(element.sortTime) == true){
						List theList = (List) secondaryMap.get(element.sortTime);
						theList.add(element);
					}
					else{
						List theList = new ArrayList();
						theList.add(element);
						secondaryMap.put(element.sortTime, theList);
					}
				}
			}
			// Example: the input P1, S(t=5), P2, S(t=3), S'(t=5) yields P1, P2, S(t=3), S(t=5),
			// S'(t=5).
			finalList.addAll(primaryList);

			if( secondaryMap.isEmpty() == false){	
				it = secondaryMap.keySet().iterator();
				while(it.hasNext() == true){
					finalList.addAll(  (List)secondaryMap.get(it.next()));
				}
			}
		}	
		else{
			Iterator it = fileList.iterator();
			int i = 0;
			while(it.hasNext()){
				FEDCFileDescriptor element = (FEDCFileDescriptor) it.next();
				element.sortPriorityLevel3 = i++;
			}
			
			Collections.sort(fileList, compareByDate);
			finalList = fileList;
		}
			
		logger.log(Level.INFO,"the final list is:" + finalList );
		
		return finalList;		
	}
	
	static private final Comparator compareByDate = new Comparator() {
		public int compare(Object o1, Object o2) {
			// order by level 1, then level 2, then time, then original position
		
			String o1SortLevel1 = ((FEDCFileDescriptor)o1).sortPriorityLevel1;
			int o1SL1 = 1;
			if( o1SortLevel1.equals( "secondary"))
				o1SL1 = 2;
			
			String o1SortLevel2 = ((FEDCFileDescriptor)o1).sortPriorityLevel2;
			int o1SL2 = 1;
			if( o1SortLevel2.equals( "med"))
				o1SL2 = 3;
			if( o1SortLevel2.equals( "low"))
				o1SL2 = 5;
			int o1SortLevel3 = ((FEDCFileDescriptor)o1).sortPriorityLevel3;
			long o1time = ((FEDCFileDescriptor)o1).sortTime;
				
			String o2SortLevel1 = ((FEDCFileDescriptor)o2).sortPriorityLevel1;
			int o2SL1 = 1;
			if( o2SortLevel1.equals( "secondary"))
				o2SL1 = 2;
			
			String o2SortLevel2 = ((FEDCFileDescriptor)o2).sortPriorityLevel2;
			int o2SL2 = 1;
			if( o2SortLevel2.equals( "med"))
				o2SL2 = 3;
			if( o2SortLevel2.equals( "low"))
				o2SL2 = 5;
			int o2SortLevel3 = ((FEDCFileDescriptor)o2).sortPriorityLevel3;
			long o2time = ((FEDCFileDescriptor)o2).sortTime;
			
			if( o1SL1 == o2SL1){
				if( o1SL2 == o2SL2){
					if( o1time == o2time)
						return o1SortLevel3 - o2SortLevel3;
					else{
						long value = o1time - o2time;
						if( value > 0)
							return 1;
						else if( value == 0)
							return 0;
						else
							return -1;
					}
				}
				else
					return o1SL2 - o2SL2;
			}
			else
				return o1SL1 - o2SL1;
		}
	};
}
