/*
 * Manages which SSH MAC algorithms are enabled. The constructor runs a root script to list the
 * available MACs and loads the current selection from a properties file, keeping only names that
 * are available. addSSHMac and removeSSHMac edit the working set, rewrite the file through
 * updateCurrentSSHMACs, then run the apply script as root. persistSSHMACs sets the shared
 * persistFailed flag, and add and remove read it before applying.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

public class HmcSshMACs {
	private static final String TRACE_MASKD = "HSSHMACD";
	private static final String TRACE_MASKF = "HSSHMACF";
	private static final String TRACE_MASKT = "HSSHMACT";
	
	/**
	 * availablMacList holds the script's output; currentMacList is the working selection that gets
	 * written to the file.
	 */
	Set<String> availablMacList; Set<String> currentMacList;
	Set<String> availableMac;
	/**
	 * A copy of currentMacList, rebuilt on every update; removeSSHMac checks against it and
	 * getCurrentSSHMACs reads it.
	 */
	Set<String> currentMac;
	Properties macProperties = new Properties();
	String fileName = "/opt/hsc/data/cipher/sshmac.conf";
	/**
	 * Set by each persistSSHMACs call; when true, add and remove skip the apply script.
	 */
	private boolean persistFailed = false;
	
	public HmcSshMACs(){
		CommandResult result = null;
		try{
				result = Command.execAsRoot("sshSettings.sh allsshmac");
		} catch (com.ibm.hwmca.fw.util.cmd.CommandException e){
			e.printStackTrace();
		}
		// Stdout is space separated, so "a b c" gives {a,b,c}; an empty stdout gives a set holding
		// one empty string.
		String[] availableMacArray = result.getStdOut().trim().split(" ");
    	availablMacList = new TreeSet(Arrays.asList(availableMacArray));
    	availableMac = new TreeSet<String>();
    	availableMac.addAll(availablMacList);
    	currentMacList = new TreeSet<String>();
    	loadCurrentSSHMACs();
	}
	
	private void loadCurrentSSHMACs() {
		FileInputStream fis = null;
		currentMac = new TreeSet<String>();
		try {
			fis = new FileInputStream(fileName);
			macProperties.load(fis);
			
			// The "MAC" key wins when present; "MACs" is read only when "MAC" is absent.
			String macs = macProperties.getProperty("MAC");
			if (macs == null){
				String sshmacs = macProperties.getProperty("MACs");
				if (sshmacs !=  null){
					loadToSet(currentMacList, sshmacs);
				}
			}else{
				String[] macList = macs.split(",");
				for (String mac : macList) {
					if (availablMacList.contains(mac)) {
						currentMacList.add(mac);
					}
				}
			}	
			// Rewrites the file right after loading, so the selection is stored under the "MACs"
			// key.
			updateCurrentSSHMACs();
		} catch (FileNotFoundException e) {
			System.out.println(fileName + "Not found ");
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally{
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Joins in the set's sorted order, so {b,a} becomes "a,b", with no trailing comma.
	 */
	private void addToProperty(Set<String> macSet, String propertyName){
		StringBuilder sb = new StringBuilder();
		for (Iterator<String> iterator = macSet.iterator(); iterator.hasNext(); ) {
			String mac = iterator.next();
			sb.append(mac);
			if (iterator.hasNext()) {
				sb.append(",");
			}
		}
		macProperties.setProperty(propertyName, sb.toString());
	}
	
	/**
	 * Names that are not available are dropped without notice.
	 */
	private void loadToSet(Set<String> macSet, String macs){
		String[] list = macs.split(",");
		for (String  mac :list){
			if(availableMac.contains(mac)){
				macSet.add(mac);
			}
		}
	}
	
	/**
	 * Adds the comma separated MACs to the current list and applies them.
	 * 
	 * @param mac
	 * @return 2 if a MAC is not available, otherwise the exit value of the apply command
	 */
	public int addSSHMac(String mac) {
		CommandResult result = null;
		int ret = 1;
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> addMac()");
		}
		String[] macs = mac.split(",");
		for (String macName : macs) {
			if(!availableMac.contains(macName)){
				return 2; //MAC Not available
			}
			currentMacList.add(macName);
		}
		
		updateCurrentSSHMACs();
		// The file write failed, so this returns 1 and does not run the apply command.
		if (persistFailed)
			return ret;
		HMCLogger.log("Debug -->Adding SSHMac");
		try {
			result = Command.execAsRoot("sshSettings.sh sshmac");
		} catch (CommandException e) {
			
			e.printStackTrace();
		}
		// The script's exit value is returned as is; 0 means it was applied.
		ret = result.getExitValue();
		if (ret != 0){
			HMCLogger.log("Debug -->Adding SSHMAC Failed "+ret);
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- addMac()");
		}
		return ret;
	}
	
	/**
	 * Runs the same availability check as addSSHMac but changes no state; returns 0 or 2.
	 */
	public int validateSSHMacList(String mac){
		String[] macs = mac.split(",");
		for (String macName : macs) {
			if(!availableMac.contains(macName)){
				return 2; //MAC Not available
			}
		}
		return 0;
	}
	
	/**
	 * The snapshot, the property and the file are refreshed in this order, so the stored text
	 * always matches currentMac.
	 */
	private void updateCurrentSSHMACs() {
		currentMac = new TreeSet<String>();
		currentMac.addAll(currentMacList);
		addToProperty(currentMacList, "MACs");
		persistSSHMACs();
	}

	
	/**
	 * Removes the comma separated MACs from the current list and applies the change.
	 * 
	 * @param mac
	 * @return 3 if a MAC is not in the current list, otherwise the exit value of the apply command
	 */
	public int removeSSHMac(String mac){
		CommandResult result = null;
		int ret = 1;
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> removeMac()");
		}
		String[] macs = mac.split(",");
		// Every name is checked before any is removed, so a single unknown name returns 3 and
		// leaves the set unchanged.
		for (String macName : macs) {
			if(!currentMac.contains(macName)){
				return 3; //MAC Not found
			}
		}
		for (String macName : macs) {
			if(availablMacList.contains(macName)){
				currentMacList.remove(macName);
			}
		}
		updateCurrentSSHMACs();
		if (persistFailed)
			return ret;
		HMCLogger.log("Debug -->Removing SSHMac");
		try {
			result = Command.execAsRoot("sshSettings.sh sshmac");
		} catch (CommandException e) {
			e.printStackTrace();
		}
		ret = result.getExitValue();
		if (ret != 0){
			HMCLogger.log("Debug -->Removing SSHMAC Failed "+ret);
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- removeMac()");
		}
		return ret;
	}


	/**
	 * Returns the available MACs as a comma separated list.
	 */
	public String getAvailableSSHMACs() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> getAvailableMACs()");
		}
		String availableMACs = null;
		StringBuilder sb = new StringBuilder();
		for (Iterator<String> iterator = availableMac.iterator(); iterator.hasNext(); ) {
			String mac = iterator.next();
			sb.append(mac);
			if (iterator.hasNext()) {
				sb.append(",");
			}
		}
		availableMACs = sb.toString();
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- getAvailableMACs()");
		}
		return availableMACs;
	}


	/**
	 * Returns the current MACs as a comma separated list.
	 */
	public String getCurrentSSHMACs() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> getCurrentMACs()");
		}
		String currentMACs = "";
		StringBuilder sb = new StringBuilder();
		// Empty entries are skipped along with their comma; the sorted set puts "" first, so
		// {"",a,b} gives "a,b".
		for (Iterator<String> iterator = currentMac.iterator(); iterator.hasNext(); ) {
			String mac = iterator.next();
			if ( mac.length() > 0 ){
				sb.append(mac);
			}
			if (iterator.hasNext() && mac.length() > 0) {
				sb.append(",");
			}
		}
		currentMACs = sb.toString();
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- getCurrentMACs()");
		}
		return currentMACs;
	}

	/**
	 * Writes the MAC properties to the configuration file.
	 */
	private void persistSSHMACs() {				
		FileOutputStream fos = null;
		try {
			// Cleared first so that the flag reflects only this write.
			persistFailed = false;
			fos = new FileOutputStream(fileName);
			String comment = "SSHMACs updated at "+new Date(System.currentTimeMillis());
			// Stores every property loaded from the file, not just "MACs", with a timestamp
			// comment.
			macProperties.store(fos,comment);
		} catch (FileNotFoundException e) {
			persistFailed = true;
			e.printStackTrace();
		} catch (IOException e) {
			persistFailed = true;
			e.printStackTrace();
		}finally{
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
