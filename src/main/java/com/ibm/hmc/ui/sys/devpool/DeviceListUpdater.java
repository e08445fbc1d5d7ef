/*
 * Reconciles one PSP's devices against a shared map of known devices on its own thread, which the
 * constructor starts. Each device found in the map under its primary key, or failing that under
 * its redundant key, is removed from the map; a device found under neither is added to addDevices.
 * After run ends, the map holds only entries that no device of this PSP matched. join waits up to
 * the timeout, and getState reports whether the thread has finished.
 */
package com.ibm.hmc.ui.sys.devpool;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemDeviceDataBean;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.snia.wbem.cim.UnsignedInt8;

public class DeviceListUpdater implements Runnable {
	
	/**
	 * 30 × 60 × 1000 = 1,800,000 ms, the longest join will wait.
	 */
	private int THREAD_TIMEOUT = 30 *   // minutes
			                     60 *   // seconds
			                     1000;  // ms

	private MemoryPoolContainer.PSP psp;
	private ConcurrentHashMap<String, MemoryPoolContainer.Device> deviceMap;
	private MemDeviceDataBean addDevices;
	private final Thread t;
	
	public DeviceListUpdater (MemoryPoolContainer.PSP psp, ConcurrentHashMap<String, MemoryPoolContainer.Device> deviceMap, MemDeviceDataBean addDevices){
		this.psp = psp;
		this.deviceMap = deviceMap;
		this.addDevices = addDevices;
		t = new Thread(this);
		// The thread starts before the constructor returns; all fields are assigned first, so run
		// sees them set.
		t.start();
	}
	
	@Override
	public void run () {
		log("Begin executing thread id: " + t.getId());
		if (psp != null) {
			Set<MemoryPoolContainer.Device> deviceList = psp.getDevices();
			
			for (MemoryPoolContainer.Device device : deviceList) {
				String pspName = device.getPspName();
				String deviceName = device.getName();
				// For PSP "p1" and device "d3" the key is "p1.d3".
				String key = pspName + '.' + deviceName;
				UnsignedInt8 deviceSelectionType = device.getDeviceSelectionType();
				MemoryPoolContainer.Device currentDevice = deviceMap.get(key);
				if (currentDevice != null) {
					deviceMap.remove(key);  
				} else {
					String pspName2 = device.getRedundantPspName();
					String deviceName2 = device.getRedundantName();
					// Null redundant names concatenate to "null.null", which matches only if the
					// map holds that exact key.
					String key2 = pspName2 + '.' + deviceName2;
					currentDevice = deviceMap.get(key2);
					if (currentDevice != null) {
						deviceMap.remove(key2);
					} else {
						log("device name " + deviceName + " pspname " + pspName + " selection type " + deviceSelectionType);
						addDevices.addDevice(deviceName, pspName, deviceSelectionType);
					}
				}
			}
		}
		log("Execution complete for thread id: " + t.getId() + '.');
	}
	
	private void log(String message) {
		DevPoolTasklet.log("DeviceListUpdater: " + message);
	}
	
	public void join () {
		try {
			// An interrupt is only printed, so join may return before the thread ends; getState
			// tells the two cases apart.
			t.join(this.THREAD_TIMEOUT);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public Thread.State getState() {
		
		return t.getState();
	}
}
