/*
 * Fetches managed-system passwords from a hardware server on the local host and returns them
 * encrypted, keyed by IP address. retrievePwdFromHdSvr first replaces System.out with an
 * interceptor that sends printed strings to the trace log. It then opens the socket, sends one
 * fixed query, parses the reply payload into records and closes the connection. The socket fields
 * are shared state set by connectToHardwareServer, so sendAndRecieve and cleanUpConnections work
 * only after it has run. The original System.out is put back in a finally block whether or not the
 * exchange throws.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.util.HardwareServerMessage;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

class ManagedSystemPwdExporter {
	
	/**
	 * Holds System.out as it was before the interceptor was installed, so it can be restored
	 * afterwards.
	 */
	private PrintStream origOut;
	
	/** 
	 * Hardware Server Host
	 */
	private String m_hdwrSvrIpAddress = "localhost";

	/** 
	 * Socket connection to the hardware server
	 */
	private Socket m_hdwrSvrSocket;

	/**
	 * Input stream to read responses from hardware server.
	 */
	private InputStream m_socketInput;

	/**
	 * Output stream to dispatch requests to hardware server.
	 */
	private DataOutputStream m_socketOutput;

	/**
	 * create the connections to the hardware server.
	 * 
	 * @throws IOException
	 */
	private void connectToHardwareServer() throws IOException {
		// create the connection
		m_hdwrSvrSocket = new Socket(m_hdwrSvrIpAddress,
				8877);
		m_socketInput = m_hdwrSvrSocket.getInputStream();
		m_socketOutput = new DataOutputStream(m_hdwrSvrSocket
				.getOutputStream());
	}
	
	// Redirects System.out output into the trace log
	private class OutInterceptor extends PrintStream {

		public OutInterceptor(OutputStream out) {
			// Autoflush is on for whatever output still reaches the wrapped stream.
			super(out, true);
		}

		@Override
		public void print(String s) {
			// Text passed to print(String) goes to the trace log instead of the wrapped stream.
			logTrace(s);
		}

		@Override
		public void println(String s) {
			logTrace(s + "\n");
		}
	}
	
	private void switchStreamInterceptor() {
		origOut = System.out;
		System.setOut(new OutInterceptor(origOut));
	}
	
	private void switchBackOriginalOutputStream() {
		System.setOut(origOut);
	}

	public Map<String, String> retrievePwdFromHdSvr() throws IOException {
		Map<String, String> map = Collections.emptyMap();
		try {
			// The interceptor goes in first so that System.out output during the exchange, such as
			// the byte-pointer prints while parsing, lands in the trace log.
			switchStreamInterceptor();
			connectToHardwareServer();
			//build password query
			HardwareServerMessage hwsMsgRequest = buildHSPwdQuery();
			HardwareServerMessage hwsMsgResponse = sendAndRecieve(hwsMsgRequest);
			map = processResponseMesssages(hwsMsgResponse);
			cleanUpConnections();
		} finally {
			switchBackOriginalOutputStream();
		}
		return map;
	}
	
	private HardwareServerMessage buildHSPwdQuery() {
		return new HardwareServerMessage(
				16,
				70, 
				0, 
				0,null);
	}
	
	private Map<String,String> processResponseMesssages(HardwareServerMessage responseMesssage) throws IOException {

		logTrace("processResponseMesssages");
		logTrace("incoming response message: " + responseMesssage);

		// event message data is the payload
		byte[] payload = responseMesssage.getPayload();
		// payload holds plain passwords, so only its size is traced
		logTrace("The event data length is: " + payload.length);
		
		Map<String, String> map = new HashMap<String, String>();
		if (payload.length > 0) {
			int bytePointer = 0;
			// Payload layout: a 4-byte record count, then for each record a 2-byte IP length, the
			// IP bytes, a 2-byte password length and the password bytes. For one record with a
			// 9-character IP, the pointer moves from 0 to 4, 6, 15, 17 and then past the password.
			int noOfRecords = HardwareServerMessage.bytesToUInt(payload, bytePointer);
			logTrace("noofrecords:\t" + noOfRecords);
			bytePointer += 4;
			System.out.println("bytepointer:"+bytePointer);
			for (int i = 0; i < noOfRecords;i++) {
				int lengthOfIP = HardwareServerMessage.bytesToUShort(payload, bytePointer);
				logTrace("lengthofip:\t" + lengthOfIP);
				bytePointer += 2;
				System.out.println("bytepointer:"+bytePointer);
				// Bytes decode with the platform default charset, and the length read just before
				// sets how many are taken.
				String ip = new String(payload,bytePointer,lengthOfIP);
				logTrace(ip);
				bytePointer += lengthOfIP;
				System.out.println("bytepointer:"+bytePointer);
				int lengthOfPwd = HardwareServerMessage.bytesToUShort(payload, bytePointer);
				logTrace("lengthofpwd:\t" + lengthOfPwd);
				bytePointer += 2;
				System.out.println("bytepointer:"+bytePointer);
				String pwd = new String(payload,bytePointer,lengthOfPwd);
				try {
					// The password is encrypted before it is stored, so the map holds only
					// encrypted values, and a duplicate IP replaces the earlier entry.
					pwd = EncDec.getInstance().encrypt(pwd);
					map.put(ip, pwd);
				} catch (InvalidKeyException e) {
					// If encryption fails, the record is logged and left out of the map, but
					// parsing goes on.
					ExportData.logException("EXPDATA_T",null,"processResponseMesssages",e.getMessage(), e);
				} catch (NoSuchAlgorithmException e) {
					ExportData.logException("EXPDATA_T",null,"processResponseMesssages",e.getMessage(), e);
				} catch (NoSuchPaddingException e) {
					ExportData.logException("EXPDATA_T",null,"processResponseMesssages",e.getMessage(), e);
				} catch (IllegalBlockSizeException e) {
					ExportData.logException("EXPDATA_T",null,"processResponseMesssages",e.getMessage(), e);
				} catch (BadPaddingException e) {
					ExportData.logException("EXPDATA_T",null,"processResponseMesssages",e.getMessage(), e);
				} catch (InvalidKeySpecException e) {
					ExportData.logException("EXPDATA_T", null,"processResponseMesssages",e.getMessage(), e);
				}
				// This runs after the try block, so the pointer moves past the password bytes even
				// when that record was skipped.
				bytePointer += lengthOfPwd;
			}
		} 		
		
		return map;
	}

	/*
	 * Sends a message to the hardware server and recieve the response.
	 *
	 * @param requestMessage The message to be dispatched to the hardware server.
	 *
	 * @return HardwareServerMessage The response message.
	 *
	 * @throws IOException
	*/ 
	private HardwareServerMessage sendAndRecieve(HardwareServerMessage request)
	throws IOException {
		// Writes the whole request, then hands the socket input to the HardwareServerMessage
		// constructor to read the reply.
		m_socketOutput.write(request.toBytes());
		return new HardwareServerMessage(
			m_socketInput);
	}
	
	private void logTrace(String logString) {
		// Every trace line goes to the ExportData info log under the EXPDATA_D id.
		ExportData.logInfo("EXPDATA_D", null, null, logString);
	}
	
	private void cleanUpConnections() {
		try {
			// Any exception while closing is logged rather than thrown, and the finally block then
			// clears the input and socket fields.
			m_socketInput.close();
			m_socketOutput.close();
			m_hdwrSvrSocket.close();
		} catch (Exception e) {
			ExportData.logException("EXPDATA_T",null,"cleanUpConnections",e.getMessage(), e);
		} finally {
			m_socketInput = null;
			m_hdwrSvrSocket = null;
			m_hdwrSvrSocket = null;					
		}
	}
	
}
