package com.ibm.sfp.p.pa.system;

import com.ibm.hmc.common.util.Mtms;

import java.net.InetAddress;

/**
 * This console as a problem analysis system. Its machine type, model and serial number come from
 * the setting hsc.console.mtms (type-model*serial); its name is the console's host name.
 */
public class ConsoleSystem extends PASystem {

	private static final long serialVersionUID = 1L;

	public ConsoleSystem() {
		String mtms = System.getProperty("hsc.console.mtms");
		if (mtms != null) {
			Mtms parsed = Mtms.parse(mtms);
			if (parsed != null) {
				setMachineType(parsed.getMachineType());
				setMachineModel(parsed.getModel());
				setMachineSerial(parsed.getSerialNumber());
			}
		}
		try {
			setSystemName(InetAddress.getLocalHost().getHostName());
		} catch (Exception e) {
			setSystemName("localhost");
		}
	}
}
