/*
 * Endlessly puts random one-byte masks under keys cec0 to cec9, with no pause. getInstance builds
 * one shared instance lazily, using double-checked locking on the volatile field. That instance
 * has no map, so setDataMap must be called before run.
 */
package com.ibm.hsc.objmgr.console;

import java.util.Random;

public class OmConsoleNvramProducer implements Runnable {

	private static volatile OmConsoleNvramProducer producer = null;
	
	private OmConsoleNvramBlockingMap dataMap = null;
	
	private Random random = new Random();
	
	private byte[] bytes = new byte[1];
	
	public static OmConsoleNvramProducer getInstance() {
		if(null==producer) {
			synchronized (OmConsoleNvramProducer.class) {
				if(null==producer) {
					producer = new OmConsoleNvramProducer();
				}
			}
		}
		return producer;
	}
	
	
	public OmConsoleNvramProducer(OmConsoleNvramBlockingMap dataMap) {
		this.dataMap = dataMap;
	}
	
	public OmConsoleNvramProducer(){
		
	}
	
	public OmConsoleNvramBlockingMap getDataMap() {
		return dataMap;
	}


	public void setDataMap(OmConsoleNvramBlockingMap dataMap) {
		this.dataMap = dataMap;
	}


	public void run() {
		if(dataMap==null) {
			throw new IllegalStateException("Data map needs to be set");
		}
		
		while(true) {
			int index = random.nextInt(10);
			// The same array object is refilled and stored each time, so every stored value shows
			// the latest random byte.
			random.nextBytes(bytes);
			try {
				dataMap.put("cec"+index, bytes);
				System.out.println("Produced -->cec"+index+" = "+bytes[0]);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
