package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ExtendedFunction;
import com.ibm.hsc.dir.impl.ExtendedFunctionFacade;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The extended functions of one managed system, kept in the system's directory registry
 * (ExtendedFunctionFacade): FEATURES_ACTIVATED holds one bit per activated function
 * (1 << the function's ordinal, the bit ExtendedFunctionProvider uses for the warnings), and
 * each management console connected to the system has a key MC_SERIAL_PREFIX + its id whose
 * value holds the bits of the functions that console supports. A console lacking the bit of an
 * active function is incompatible with the system.
 */
public class OmCecExtendedFunction {

	private OmCecMgr mCecMgr;

	public OmCecExtendedFunction(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

	private static long bit(ExtendedFunction ef) {
		return 1L << ef.ordinal();
	}

	/** The bits of every function this console's level knows. */
	private static long supportedByThisConsole() {
		long mask = 0L;
		ExtendedFunction[] all = ExtendedFunction.values();
		for (int i = 0; i < all.length; i++) {
			mask |= bit(all[i]);
		}
		return mask;
	}

	private HashMap<String, Long> readData() throws PIHscServerException {
		try {
			return new ExtendedFunctionFacade(mCecMgr).getExtendedFunctionData();
		} catch (Exception e) {
			throw new PIHscServerException("EXTENDED_FUNCTION_DATA_READ_FAILED", e);
		}
	}

	private void writeData(String key, long value) throws PIHscServerException {
		HashMap<String, Long> update = new HashMap<String, Long>();
		update.put(key, Long.valueOf(value));
		try {
			new ExtendedFunctionFacade(mCecMgr).setExtendedFunctionData(update);
		} catch (Exception e) {
			throw new PIHscServerException("EXTENDED_FUNCTION_DATA_WRITE_FAILED", e);
		}
	}

	private static long activated(HashMap<String, Long> data) {
		Long value = data.get(ExtendedFunctionFacade.FEATURES_ACTIVATED);
		return (value == null) ? 0L : value.longValue();
	}

	public boolean isExtendedFunctionActive(ExtendedFunction ef) throws PIHscServerException {
		return (activated(readData()) & bit(ef)) != 0;
	}

	/**
	 * Activates the function; unless forced, refused while a connected console does not support it.
	 */
	public void activateExtendedFunction(ExtendedFunction ef, boolean force, boolean needLock) throws PIHscServerException {
		HMCLogger.log("OmCecExtendedFunction.activateExtendedFunction: " + ef + " force=" + force);
		if (!force) {
			String[] incompatible = incompatibleConsolesConnected(ef, needLock);
			if (incompatible.length > 0) {
				throw new PIHscServerException("INCOMPATIBLE_CONSOLES_CONNECTED", new Object[] { ef.name(), String.join(",", incompatible) }, null);
			}
		}
		writeData(ExtendedFunctionFacade.FEATURES_ACTIVATED, activated(readData()) | bit(ef));
	}

	public void deactivateExtendedFunction(ExtendedFunction ef, boolean needLock) throws PIHscServerException {
		HMCLogger.log("OmCecExtendedFunction.deactivateExtendedFunction: " + ef);
		writeData(ExtendedFunctionFacade.FEATURES_ACTIVATED, activated(readData()) & ~bit(ef));
	}

	/** @return the connected consoles that do not support the function */
	public String[] incompatibleConsolesConnected(ExtendedFunction ef, boolean needLock) throws PIHscServerException {
		HashMap<String, Long> data = readData();
		ArrayList<String> consoles = new ArrayList<String>();
		for (String key : data.keySet()) {
			if (key.startsWith(ExtendedFunctionFacade.MC_SERIAL_PREFIX) && (data.get(key).longValue() & bit(ef)) == 0) {
				consoles.add(key.substring(ExtendedFunctionFacade.MC_SERIAL_PREFIX.length()));
			}
		}
		return consoles.toArray(new String[consoles.size()]);
	}

	/** @return whether the system has an active function that the console does not support */
	public boolean isServerIncompatibleWithConsole(String consoleId, boolean needLock) throws PIHscServerException {
		HashMap<String, Long> data = readData();
		Long supported = data.get(ExtendedFunctionFacade.MC_SERIAL_PREFIX + consoleId);
		return supported != null && (activated(data) & ~supported.longValue()) != 0;
	}

	public String[] getListOfConnectedConsoles() throws PIHscServerException {
		ArrayList<String> consoles = new ArrayList<String>();
		for (String key : readData().keySet()) {
			if (key.startsWith(ExtendedFunctionFacade.MC_SERIAL_PREFIX)) {
				consoles.add(key.substring(ExtendedFunctionFacade.MC_SERIAL_PREFIX.length()));
			}
		}
		return consoles.toArray(new String[consoles.size()]);
	}

	/** Records the console as connected, with the functions this console's level supports. */
	public void addConsoleToEFConsoleData(String consoleId) throws PIHscServerException {
		writeData(ExtendedFunctionFacade.MC_SERIAL_PREFIX + consoleId, supportedByThisConsole());
	}

	public void removeConsoleFromEFConsoleData(String consoleId) throws PIHscServerException {
		ArrayList<String> remaining = new ArrayList<String>();
		String[] connected = getListOfConnectedConsoles();
		for (int i = 0; i < connected.length; i++) {
			if (!connected[i].equals(consoleId)) {
				remaining.add(connected[i]);
			}
		}
		try {
			new ExtendedFunctionFacade(mCecMgr).cleanupExtendedFunctionData(remaining.toArray(new String[remaining.size()]));
		} catch (Exception e) {
			throw new PIHscServerException("EXTENDED_FUNCTION_DATA_WRITE_FAILED", e);
		}
	}
}
