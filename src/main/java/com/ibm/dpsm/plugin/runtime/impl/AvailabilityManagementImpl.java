/*
 * Watches core runtime availability and runs recovery for CCFW when the runtime goes down while
 * /opt/ccfw/data/ccfwstate.dat still says STARTED. The constructor registers the object as an
 * observer and reads the HA system property. Both removingService and update then apply the same
 * check and share the count field, so their calls add to one tally. The third such check triggers
 * a thread dump via diagnoseProcess and then either ccfwMonitor stop (HA) or resetccfw.
 * diagnoseProcess limits thread dumps with a counter kept in coredump.dat.
 */
package com.ibm.dpsm.plugin.runtime.impl;

import com.ibm.dpsm.api.CoreRuntimeFactoryImpl;
import com.ibm.dpsm.availability.AvailabilityManager;
import com.ibm.dpsm.availability.AvailabilityNotification;
import com.ibm.dpsm.core.plugin.Activator;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.hwmca.fw.util.cmd.Command;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.Observable;
import java.util.Observer;
import java.util.Scanner;

public class AvailabilityManagementImpl implements AvailabilityManager, Observer{
	public static final String CCFW_STARTED_STATE = "STARTED";
	/**
	 * Tally of checks that found STARTED while the runtime was down, starting at 1; for example,
	 * the calls go 1→2, then 2→3, and the third call sees 3, acts and resets the tally to 1.
	 */
	private int count = 1;
	/**
	 * Chooses the recovery command: ccfwMonitor stop when true, resetccfw when false.
	 */
	private boolean ha_enabled = false;

	private static final int RETRY_LIMIT = 3;
	/**
	 * Caps the number of thread dumps recorded in coredump.dat.
	 */
	private static final int DUMP_LIMIT = 3;

	private static final Loggable logger = IDPSMService.LogService
		    .getLogger(AvailabilityManagementImpl.class.getPackage().getName());

	/**
	 * A failure to register as observer is only printed, so the object is still built but gets no
	 * updates; HA is on only for the exact, case-sensitive trimmed value "true".
	 */
	public AvailabilityManagementImpl(){
		try {
			CoreRuntimeFactoryImpl.getInstance().addObserver(this);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		String ha_enabled_str = System.getProperty("com.ibm.director.HAEnabled");
		if(ha_enabled_str != null && ha_enabled_str.trim().equals("true")){
			this.ha_enabled = true;
		}
	}

	@Override
	public void addingService() throws RemoteException {
		System.out.println("AvailabilityManagerImpl:addingService");
		// Registers services and announces availability only if the runtime already reports itself
		// available; otherwise the call does nothing.
		if (CoreRuntimeFactoryImpl.getInstance().isAvailable()) {
			// register core services and notify
			Activator.getDefault().registerCoreRuntimeService();
			CoreRuntimeFactoryImpl.getInstance().setAvailable(new AvailabilityNotification(true,2));
		}
	}

	@Override
	public void removingService() throws RemoteException{

		// unregister core services and notify
		Activator.getDefault().unRegisterCoreRuntimeService();
		CoreRuntimeFactoryImpl.getInstance().setAvailable(new AvailabilityNotification(false,2));

		logger.log(Loggable.Level.INFO,
				      "AvailabilityManagerImpl:removingService");
		// Catching Throwable keeps any failure in the recovery path from leaving this method.
		try{
			File ccfwstatusFile = new File("/opt/ccfw/data/ccfwstate.dat");
			if (ccfwstatusFile.exists()) {
				String ccfwState = "";
				Scanner lineScanner = new Scanner(ccfwstatusFile);
				// Only the first line matters; an empty file leaves "", which fails the STARTED
				// test and leaves count unchanged.
				if (lineScanner.hasNextLine()) {
					ccfwState = lineScanner.nextLine();
				}
				lineScanner.close();
				logger.log(Loggable.Level.SEVERE, "CCFW_STATE_READ: "+
						ccfwState);
				if (null != ccfwState && ccfwState.trim().equals("STARTED")) {
					if(this.count == 3) {
						this.resetCount();
						this.diagnoseProcess();
						if(this.ha_enabled){
							logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: ccfwstate.dat says started and its actually down -ccfwMonitor stop initiated");
							Command.exec("/opt/hsc/bin/ccfwMonitor stop");
							logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: ccfwstate.dat says started and its actually down -ccfwMonitor stop done");
						}else{
							logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: ccfwstate.dat says started and its actually down -resetccfw initiated");
							Command.exec("/usr/bin/setsid /opt/hsc/bin/resetccfw");
							logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: ccfwstate.dat says started and its actually down -resetccfw done");
						}
					} else {
						count++;
					}
				}
			} else {
				// A missing state file resets the tally, and in non-HA mode it runs resetccfw at
				// once without a thread dump.
				this.resetCount();
				if(!this.ha_enabled){
					logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: File not found - abnormal restart -resetccfw initiated");
					Command.exec("/usr/bin/setsid /opt/hsc/bin/resetccfw");
					logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: File not found - abnormal restart -resetccfw done");
				}
			}
		} catch(Throwable t) {
			logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: Error * * * should not happen ");
			t.printStackTrace();
		}
	}
	
	/*
	 * Checks the CCFW state when the core runtime reports it is not available
	 */

	public void update(Observable o, Object arg) {
		logger.log(Loggable.Level.INFO, "AvailabilityManagerImpl:"
				      +arg);

		if(arg == null || ((AvailabilityNotification) arg).isAvailable())
			return;

		try{
			File ccfwstatusFile = new File("/opt/ccfw/data/ccfwstate.dat");
			if (ccfwstatusFile.exists()) {
				String ccfwState = "";
				Scanner lineScanner = new Scanner(ccfwstatusFile);
				if (lineScanner.hasNextLine()) {
					ccfwState = lineScanner.nextLine();
				}
				lineScanner.close();
				logger.log(Loggable.Level.SEVERE, "CCFW_STATE_READ: "+
						ccfwState);
				if (null != ccfwState && ccfwState.trim().equals("STARTED")) {
					logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: Count="+
							this.count);
					if(this.count == 3) {
						this.resetCount();
						this.diagnoseProcess();
						if(this.ha_enabled){
							logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: ccfwstate.dat says started and its actually down -ccfwMonitor stop initiated");
							Command.exec("/opt/hsc/bin/ccfwMonitor stop");
							logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: ccfwstate.dat says started and its actually down -ccfwMonitor stop done");
						}else{
							logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: ccfwstate.dat says started and its actually down -resetccfw initiated");
							Command.exec("/usr/bin/setsid /opt/hsc/bin/resetccfw");
							logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: ccfwstate.dat says started and its actually down -resetccfw done");
						}
					} else {
						count++;
					}
				}
			} else {
				// Unlike removingService, the non-HA path here takes a thread dump before running
				// resetccfw.
				this.resetCount();
				if(!this.ha_enabled){
					this.diagnoseProcess();
					logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: File not found - abnormal restart -resetccfw initiated");
					Command.exec("/usr/bin/setsid /opt/hsc/bin/resetccfw");
					logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: File not found - abnormal restart -resetccfw done");
				}
			}
		} catch(Throwable t) {
			logger.log(Loggable.Level.SEVERE, "CCFW_STATUS: Error * * * should not happen ");
			t.printStackTrace();
		}
	}
	
	/**
	 * The dump count is stored as a single character whose code is the number: write(int) writes
	 * one char and read() returns its code, so a new file holds char 0. A dump runs only while the
	 * count is below DUMP_LIMIT, and the count grows only after a successful dump. For example, a
	 * stored 2 gives a dump and writes 3, and the next call skips the dump.
	 */
	private void diagnoseProcess(){
		int countJC = 0;
		BufferedReader lineReader = null;
		BufferedWriter lineWriter = null;
		try{
			File coredumpFile = new File("/opt/ccfw/data/coredump.dat");
			if(coredumpFile.exists()){
				lineReader = new BufferedReader(new FileReader(coredumpFile));
				// read() returns -1 for an empty file, which still passes the limit check.
				countJC = lineReader.read();
				lineReader.close();
				logger.log(Loggable.Level.SEVERE, "CCFW_CD_FILE: reading count "+ countJC +" to the file");
			}else{
				logger.log(Loggable.Level.SEVERE, "CCFW_CD_FILE: Creating new file and writing count 0 to the file");
				lineWriter = new BufferedWriter(new FileWriter(coredumpFile));
				lineWriter.write(0);
				lineWriter.close();
			}
			if(countJC < DUMP_LIMIT){
				if(this.dumpJavaCore()){
					countJC++;
					lineWriter = new BufferedWriter(new FileWriter(coredumpFile));
					lineWriter.write(countJC);
					lineWriter.close();
					logger.log(Loggable.Level.SEVERE, "CCFW_CD_FILE: writing count "+ countJC +" to the file");
				}
			}
		}catch(Throwable t){
			logger.log(Loggable.Level.SEVERE, "CCFW_STATUS_FILE: Error * * * should not happen ");
			t.printStackTrace();
		}finally{
			if(lineReader != null){
				try{
					lineReader.close();
				}catch(Exception e){}
			}
			if(lineWriter != null){
				try{
					lineWriter.close();
				}catch(Exception e){}
			}
		}
	}

	/**
	 * Finds the UnifiedStartup PID and sends it kill -3, which makes a JVM write a thread dump.
	 * Returns true once the kill command has finished, and false when no PID is found. Any
	 * exception is rethrown as a plain Exception, which diagnoseProcess catches.
	 */
	private boolean dumpJavaCore() throws Exception{
		BufferedReader br = null;
		try{
			// The bracketed [U] stops grep from matching its own command line; awk prints the
			// second ps column, the PID.
			String cmd = "ps -aef | grep  [U]nifiedStartup | awk -F\" \" '{print $2}'";
			// the pipeline needs a shell to be interpreted
			Process process = Runtime.getRuntime().exec(new String[] {"/bin/sh", "-c", cmd});
			String processId = null;
			br = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			String line = br.readLine();
			// If several lines come back, the last PID wins.
			while (line != null) {
				processId = line.trim();
				line = br.readLine();
			}
			if (processId != null) {
				cmd = "kill -3 " + processId;
				process = Runtime.getRuntime().exec(
						cmd);
				process.waitFor();
				process.destroy();
				logger.log(Loggable.Level.SEVERE, "CCFW_Core_Dump UnifiedStartup process core dumped.");
				return true;
			}else{
				logger.log(Loggable.Level.SEVERE, "CCFW_Core_Dump UnifiedStartup process not running.");
			}
		}catch(Exception ex){
			logger.log(Loggable.Level.SEVERE, "CCFW_Core_Dump Failed to get processid of UnifiedStartup");
			throw new Exception("CCFW_Core_Dump Failed to get processid of UnifiedStartup");
		}finally{
			if(br != null){
				try{
					br.close();
				}catch(Exception e){}
			}
		}
		return false;
	}

	private void resetCount(){
		this.count = 1;
	}
}
