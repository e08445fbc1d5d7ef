package com.ibm.hsc.vterm;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Hands the virtual terminal sessions of one hardware server host a single shared
 * VSerialHelper, which opens, writes to and closes their virtual serial sessions.
 */
public class PIHSCVtermHelper {

	private static final Map s_helpers = new HashMap();

	public static synchronized VSerialHelper getInst(String hostName) throws IOException {
		VSerialHelper helper = (VSerialHelper) s_helpers.get(hostName);
		if (helper == null) {
			helper = new VSerialHelper(hostName, false);
			s_helpers.put(hostName, helper);
		}
		return helper;
	}

	/**
	 * The terminal vport of the system of that type-model*serial: the stream server vport of its
	 * primary service processor while connected, as the hardware server of this host reports it
	 * (as PIHSCVtermPacketThread.getVPort finds it); -1 when it reports none.
	 */
	public static long getVport(String mtms) throws IOException {
		Socket socket = new Socket(InetAddress.getLocalHost(), 8877);
		try {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			socket.getOutputStream().write(HardwareServerMessage.buildHSFspQuery().toBytes());
			byte[] vports = new HardwareServerMessage(in).getPayload();
			for (int i = 0; i + 4 <= vports.length; i += 4) {
				socket.getOutputStream().write(HardwareServerMessage.buildFspDataQuery(HardwareServerMessage.bytesToUInt(vports, i)).toBytes());
				FspQueryData fsp = new FspQueryData(new HardwareServerMessage(in));
				if (mtms.equalsIgnoreCase(fsp.getMtms().trim()) && fsp.getFspRole().intValue() == 1
						&& fsp.getCmdServerConnState().intValue() == 0) {
					return fsp.getStreamServerVportNumber().longValue();
				}
			}
			return -1;
		} finally {
			socket.close();
		}
	}

	/** Sends one request to the hardware server of this host and returns its answer. */
	public static HardwareServerMessage request(HardwareServerMessage request) throws IOException {
		Socket socket = new Socket(InetAddress.getLocalHost(), 8877);
		try {
			socket.getOutputStream().write(request.toBytes());
			return new HardwareServerMessage(new DataInputStream(socket.getInputStream()));
		} finally {
			socket.close();
		}
	}

	/**
	 * The session ids open for that partition on the vport (the list answer holds an 8 byte entry
	 * per open session from byte 4: partition id, then session id); null when the list fails.
	 */
	public static Vector getSessions(long vport, short partitionId) throws IOException {
		HardwareServerMessage answer = request(HardwareServerMessage.buildVserialListRequest(vport, 1));
		if (answer.getMinorOpCode() != HardwareServerMessage.HS_MIN_VSERIAL_LIST_RESPONSE) {
			return null;
		}
		byte[] list = answer.getPayload();
		Vector sessions = new Vector();
		for (int i = 4; i + 4 <= list.length; i += 8) {
			if (HardwareServerMessage.bytesToUShort(list, i) == partitionId) {
				sessions.add(new Integer(HardwareServerMessage.bytesToUShort(list, i + 2)));
			}
		}
		return sessions;
	}
}
