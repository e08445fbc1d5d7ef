package com.ibm.hsc.command;

import java.io.IOException;

/**
 * This is responsible shutting or rebooting the node on which managed it.
 *
 */
public class ForceShutdown {
	static boolean isReboot=false;
	
	/**
	 * Runs the shutdown or reboot command
	 */
	private static void shutdown(){

		try {
			Runtime rt = Runtime.getRuntime();
			if(isReboot == true){
				/*
				 * This will reboot the node (-r) immediately (now) 
				 */
				rt.exec("/sbin/shutdown -r now");
			}else{
				/*
				 * This will shutdown the node (-h) immediately (now)
				 */
				rt.exec("/sbin/shutdown -h now");
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(1);
		}
	}
	/*
	 * Waits for the given number of minutes (-t) plus five minutes, then
	 * shuts down the node, or reboots it if -r is given.
	 */
	public static void main(String[] args) {
		
		String timeParam = null;
		int minutes = 0;
		for (int i = 0; i < args.length; i++) {
			System.out.println(args[i]);
			if ("-r".equalsIgnoreCase(args[i])) {
				isReboot = true;
			}
			if ("-t".equalsIgnoreCase(args[i])) {
				if (i + 1 < args.length) {
					timeParam = args[i + 1];
				}
			if("now".equals(timeParam)){
				minutes=0;
			}else{
				minutes = Integer.parseInt(timeParam);
			}
			}
		}
		
		long waitTime = ((minutes*60L*1000))+300000; //time period is in minutes - so convert to milli-sec
		try{
			Thread.currentThread().sleep(waitTime);  // wait for standar 5 min before proceeding for shutdown	
		}catch(Exception e){
			e.printStackTrace();
		}
		shutdown();
	}
}
