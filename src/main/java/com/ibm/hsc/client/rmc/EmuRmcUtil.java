package com.ibm.hsc.client.rmc;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.Socket;
import java.util.Properties;

/**
 * EMULATOR: This class is unique for emulation related stuff.
 * 
 * Utility class provides RMC service to any class 
 * in order to enable it to process and run emulator related RMC commands
 * Whenever RMC commands need to be executed against emulator server, 
 * <code>emuSendRmcCommand</code> API available in this class can be used.
 */
public class EmuRmcUtil {
	
	/**
	 * Serial prefix that isEmulatorMS checks to route a system to the emulator.
	 */
	public static final String EMULATOR_MS = "ACE";

	/**
	 * Set once by the static block; stays false if the file is missing or unreadable or the
	 * property is absent.
	 */
	public static boolean IS_EMULATOR_SUPPORTED = false;
	
	static {
		Properties props = new Properties();
		FileInputStream hmc_props = null;
		try {
			HMCLogger.log("Asterix: Reading Property file......");
			hmc_props = new FileInputStream("/opt/hsc/data/hmc.properties");
			props.load(hmc_props);
			HMCLogger.log("Asterix: LOOKING FOR property EmulatorSupportOn");
			String grmode;
			grmode = props.getProperty("EmulatorSupportOn");
			HMCLogger.log("Asterix: The EmulatorSupportOn property is: " + grmode);
			// Only the exact value "1", after trimming, turns support on.
			IS_EMULATOR_SUPPORTED =  (null != grmode ? grmode.trim().equals("1") : false);
		} catch (FileNotFoundException e) {
			HMCLogger.log("Asterix: File not found: /opt/hsc/data/hmc.properties");
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (null != hmc_props) {
				try {
					hmc_props.close();
				} catch (IOException e) {
					e.printStackTrace();
				} 
				hmc_props = null;
			}
		}
        HMCLogger.log("Asterix: EmulatorSupported = " + IS_EMULATOR_SUPPORTED);
	}
	
	/**
	 * Returns the ip address of given mt_ms string
	 * @param mtms Machine type model serial number of CEC
	 * @return IP Address of CEC
	 */
	public static String getIpAddressByMtMS(String mtms) {
		String ipAddress = null;
		// indexOf('*') > 0 requires non-empty text before the first '*'.
		if (null != mtms && mtms.indexOf('*') > 0) {
			int pos = mtms.lastIndexOf('*') + 1;
			// The serial is the seven characters after the last '*', which must be present, e.g.
			// "5*9119-FHA*ACE1234" gives "ACE1234".
			mtms = mtms.substring(pos, pos + 7);
			HMCLogger.log("Asterix: Om CEC Mgr Hash: " + OmCecMgr.getCecMgrHash());
			HMCLogger.log("Asterix: Retrieving ip address for MS: " + mtms);
			OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(mtms);
			RObject cecObj = cecMgr.getObject();
			try {
				// A lookup failure leaves ipAddress null, and getEmuRmcSocketDetails then falls
				// back to loopback.
				ipAddress = (String) cecObj.getProperty("IpAddress");
			} catch (RException e) {
			}
			HMCLogger.log("Asterix: Returning IP Address : " + ipAddress);
		}
		return ipAddress;
	}
	
	/**
	 * Sends the RMC command to emulator server
	 * @param mtms Module part of mtm - LPAR*MT*MS
	 * @param command RMC Command to be executed
	 * @param xmlData XML data for input RMC (Optional)
	 * @return Unmarshalled data
	 */
	public static EmuRmcResponse emuSendRmcCommand(String mtms, String command, String xmlData) {
		Socket client = null;
		DataOutputStream dos = null;
		EmuRmcResponse response = null;
		try {
			HMCLogger.log("Asterix: Inside the Emulator RMC Stub");
			HMCLogger.log("Asterix: lpar_mtms: " + mtms + "; cmd: " + command + "; xmlData: " + xmlData);
			client = new Socket(getEmuRmcSocketDetails(mtms, false), Integer.parseInt(getEmuRmcSocketDetails(mtms, true)));
			HMCLogger.log("Asterix: Connected to the RMC Server");
			dos = new DataOutputStream(client.getOutputStream());
			// Wire format: short LPAR id, short command length, command bytes, then optionally
			// short XML length and XML bytes. writeShort keeps the low 16 bits and writeBytes
			// sends the low byte of each char, so lengths are char counts.
			dos.writeShort(Integer.parseInt(mtms.substring(0, mtms.indexOf('*')))); // Writing LparId to socket
			dos.writeShort(command.length()); //RMC Command length
			dos.writeBytes(command); //Sending actual RMC command
			// A null xmlData sends no length field at all, not a zero length.
			if (null != xmlData) {
				dos.writeShort(xmlData.length()); //Xml data length
				dos.writeBytes(xmlData); //Actual  xml data
			}
			dos.flush(); 
			
			HMCLogger.log("Asterix: RMC COMMAND SENT");
			
			// Reading output here
			DataInputStream dis = new DataInputStream(client.getInputStream());
			// The response is read from the same socket before the finally block closes it.
			response = new EmuRmcResponse(dis);

		} catch (Exception ex) {
			HMCLogger.log("Asterix: Exception while sending RMC Command");
			ex.printStackTrace();
		} finally {
			try {
				if (null != dos)
				    dos.close();
				if (null != client)
					client.close();
			} catch(IOException e) {
				HMCLogger.log("Asterix: Exception while close the output stream or socket");
				e.printStackTrace();
			}
		}
		
		// Null when any step above threw.
		return response;
	}
	
	/**
	 * Sends the RMC command to emulator server
	 * @param mtms Module part of mtm - LPAR*MT*MS
	 * @param command RMC Command to be executed
	 * @return Unmarshalled data
	 */
	public static EmuRmcResponse emuSendRmcCommand(String mtms, String command) {
		return emuSendRmcCommand(mtms, command, null);
	}
	
	public static String getEmuRmcSocketDetails(String mtms, boolean isRetPort) {
		if (isRetPort) {
			HMCLogger.log("Asterix: Returning default port: 35000");
			return "35000";
		}
		String ip = getIpAddressByMtMS(mtms);
		ip = (ip == null ? "127.0.0.1" : ip);
		HMCLogger.log("Asterix: Returning ip: " + ip);
		return ip;
	}
	
	/**
	 * Checks whether the caller is using the emulator or not.
	 * @param mtms Machine Type Model and Serial Number <i>(MT_MS Format)</i>
	 * @return returns true if the mtms string is of emulator instance MS or false otherwise
	 */
	public static boolean isEmulatorMS(String mtms) {
		boolean ret = false;
		if (IS_EMULATOR_SUPPORTED) {
			if (null != mtms && mtms.length() > 0 && mtms.indexOf('*') > 0) {
				int pos = mtms.lastIndexOf('*') + 1;
				// Needs seven characters after the last '*'; shorter input returns false instead
				// of throwing.
				if ((pos + 7) <= mtms.length()) {
					String MS = mtms.substring(pos, pos + 7);
					HMCLogger.log("Asterix: Emulator Test. MS: " + MS);
					ret = MS.startsWith(EMULATOR_MS);
				}
			}
		}
		return ret;
	}
	
}
