package com.ibm.hsc.vterm;

import com.ibm.hsc.common.util.HardwareServerUtilities;

import java.io.IOException;

/**
 * Client that lists CECs from the hardware server; it answers system queries only, not partition
 * queries.
 */
class VSerialInfoHSClient extends VSerialInfoClient {
	/**
	 * Constructor for VSerialInfoHSClient that is passed a VSerialHelper
	 * instance and the user entry to authenticate. If the user cannot be
	 * authenticated, a SecurityException is thrown.
	 */
	protected VSerialInfoHSClient(VSerialHelper vSerialHelper, VSerialHelper.UPMapEntry entry)
	throws SecurityException {
		super(vSerialHelper, entry);
		// The check runs inside the constructor, so a caller never gets an instance whose
		// authentication failed.
		if (!authenticate("CimomLogin"))
			throw new SecurityException("Not authorized");
	}

	public static void newInstance(VSerialHelper vSerialHelper, Object obj) 
	throws SecurityException {
		if (obj instanceof VSerialHelper.UPMapEntry) {
			VSerialHelper.UPMapEntry entry = (VSerialHelper.UPMapEntry)obj;
			// Root is refused before any client is built, unless s_allowRoot is set.
			if (!VSerialHelper.s_allowRoot && "root".equals(entry.getU()))
				throw new SecurityException("Userid or password not valid");
			entry.setClient(new VSerialInfoHSClient(vSerialHelper, entry));
		} else
			throw new SecurityException("Bad obj");
	}

	/**
	 * Returns an array of VSerialSystemInfo objects for the CECs known to the
	 * hardware server, as listed by <CODE>listCECs</CODE>. Returns null if
	 * the hardware server cannot be reached.
	 */
	public VSerialSystemInfo[] getSystemInformation() throws SecurityException {
		try {
			HardwareServerUtilities util = 
				new HardwareServerUtilities(m_helper.getHSIPAddr());
			return util.listCECs();
		} catch (IOException ex) {
			// An unreachable server gives null, not an empty array, so callers must test for null
			// before using the result.
			return null;
		}

	}

	/**
	 * Not supported by this client.
	 */
	public VSerialPartitionInfo[] getPartitionInformation(String vport_tty_string) throws SecurityException {
		throw new UnsupportedOperationException();
	}
}
