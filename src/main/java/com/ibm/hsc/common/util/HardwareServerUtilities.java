/*
 * Talks to a hardware server over a TCP socket to list the service processors (FSPs) it knows, and
 * builds and decodes FSP pass-through messages. An instance holds one connection. listCECs opens
 * it on first use, sends an FSP-list query, then sends one data query per returned vport. Each
 * exchange goes through sendAndRecieve, which writes a request and reads exactly one reply, so
 * requests and replies stay paired in order. getSystemInfoFromKey runs a full listCECs and picks
 * one entry. The static builders wrap a frame with a 24-byte header into a pass-through message,
 * and getFspPassthroughResponseErrorCode unpacks a reply frame into an FspMessageLight, folding
 * any failure into a masked error code.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.vterm.VSerialSystemInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public class HardwareServerUtilities
{
	/**
	 * The top byte of a parsingerror value tells where a failure came from (0x01 hardware server,
	 * 0x02 FSP, 0x03 parse), leaving the lower bytes for the error code itself.
	 */
	public static final long HWS_ERROR_CODE_MASK	= 0x0100000000000000L;
	public static final long FSP_ERROR_CODE_MASK	= 0x0200000000000000L;


	public static final long FSP_PARSE_ERROR_MASK	= 0x0300000000000000L;


    private String 	m_hdwrSvrIpAddress;
	private Socket	m_hdwrSvrSocket;
	private InputStream m_socketInput;
	private DataOutputStream	m_socketOutput;

	/**
	 * Shared by every caller: each buildFspRequestMsg call without an explicit token takes the
	 * current value and then increments it, so the first message carries 1.
	 */
	private static int m_hsCorrToken = 1;

	private static final int NONE = 0;
	private static final int LISTCECS = 7;

	/**
	 * Decoded FSP reply: header fields from the 24-byte frame, the payload that follows them, and
	 * parsingerror, which stays 0 unless decoding failed.
	 */
	public static class FspMessageLight
	{
		public int target;
		public int opcode;
		public int correlationtoken;
		public int status;
		public int flags;
		public byte[] payload;
		public long parsingerror;

		public String toString()
		{
			// The payload is hex-dumped only while tracing is active, so ordinary log lines stay
			// short. All header numbers are printed in hex.
			String payload = "";

			if (HscPrintStream.isTraceActive()) {
				payload = new HexDump(this.payload).toString();
			}

			return "tg,op,ct,st,pe=0x"  + Integer.toHexString(target) + ",0x"
			+ Integer.toHexString(opcode) + ",0x"  + Integer.toHexString(correlationtoken)
			+ ",0x" + Integer.toHexString(status) + ",0x" + Long.toHexString(parsingerror)
			+ "  payload:" + payload;
		}
	}



    public static void main(String args[] )
	{
		String ip = "localhost"; //default
		int command = NONE;

		if(args.length == 0) {
			printHelp(null);
			System.exit(0);
		}

		// Arguments are handled left to right and -listcecs runs at once, so -hwsip only affects a
		// listing when it comes before -listcecs. Without -hwsip the host is localhost.
		for(int i=0; i<args.length; i++) {

			System.out.println("args[" + i + "] = '"+ args[i] + "'");

			if("-hwsip".equalsIgnoreCase(args[i])) {
				// printHelp always ends the process with status 1, so a trailing -hwsip never
				// reads past the array.
				if(i+1 >= args.length) {
					printHelp("Error: -hwsip needs a parm");
				}
				i++;
				ip=args[i];
			}

			else if ("-listcecs".equalsIgnoreCase(args[i])) {


				command = LISTCECS;
				try {
					HardwareServerUtilities hardwareServerUtilities = new HardwareServerUtilities(ip);
					VSerialSystemInfo fsps[] = hardwareServerUtilities.listCECs();

					if(fsps != null && fsps.length != 0) {
						for (int fspIndex = 0; fspIndex < fsps.length; fspIndex++) {
							System.out.println("fsp[" + fspIndex + "]=" + fsps[fspIndex] );
						}
					}
					else {
						System.out.println("no fsps found");
					}
				}
				catch (IOException ioe) {
					System.err.println("HardwareServerUtilities main IOException: " + ioe );
					ioe.printStackTrace();
				}
			}
		}
		System.out.println("done");
		System.exit(0);
	}
	/**
	 * Prints the usage text, framing msg above and below when one is given, then exits with status
	 * 1 in every case.
	 */
	private static void printHelp(String msg)
	{
		if(msg != null) {
			System.out.println("******************************************************");
			System.out.println("* " +  msg);
			System.out.println("******************************************************");
		}

		System.out.println("Usage: HardwareServerUtilities");
		System.out.println("  -hwsip hwsipaddr");
		System.out.println("     hwsipaddr = the ip of the HMC hardware server (default is localhost)");
		System.out.println("  [-listcecs]");
		System.out.println("      get a list of fsps with vport and mtms");

		if(msg != null) {
			System.out.println("******************************************************");
			System.out.println("* " +  msg);
			System.out.println("******************************************************");
		}

		System.exit(1);
	}

	public HardwareServerUtilities(String hwsIpAddr) throws IOException
	{
		m_hdwrSvrIpAddress = hwsIpAddr;
	}


	public void        connect() throws IOException
	{
		// The port is fixed at 8877. connect must run before sendAndRecieve, because both streams
		// are null until then.
		m_hdwrSvrSocket = new Socket(m_hdwrSvrIpAddress, 8877);
		m_socketInput = m_hdwrSvrSocket.getInputStream();
		m_socketOutput = new DataOutputStream(m_hdwrSvrSocket.getOutputStream());
	}

	/**
	 * The key "12" parses to vport 12 and matches either the vport or the tty vport field. A key
	 * that does not parse, such as a type-model-serial, gives -1 and is compared to
	 * m_type_model_serial ignoring case; negative numbers also fall to this serial comparison.
	 * Each call repeats the whole listCECs exchange and returns null when nothing matches.
	 */
	public VSerialSystemInfo getSystemInfoFromKey(String key) throws IOException
	{
		if(key == null) {
			return null;
		}
		int vport = -1;
		try {
			vport = Integer.parseInt(key);
		}
		catch(Exception e) {
			vport = -1;
		}

		VSerialSystemInfo systems[] = listCECs();
		if(systems == null) {
			return null;
		}

		if(vport >= 0) {
			for(int i=0; i<systems.length; i++) {
				// Entries for vports whose data query failed are null, hence the check.
				if(systems[i] != null && (vport == systems[i].m_hardware_server_vport || vport == systems[i].m_hardware_server_vport_tty)) {
					return systems[i];
				}
			}
		}
		else {
			for(int i=0; i<systems.length; i++) {
				if(systems[i] != null && key.equalsIgnoreCase(systems[i].m_type_model_serial)) {
					return systems[i];
				}
			}
		}

		return null;
	}

	public VSerialSystemInfo[] listCECs() throws IOException
	{

		// Connects lazily, so a new instance can call listCECs without calling connect first.
		if(m_hdwrSvrSocket == null) {
			connect();
		}

		HardwareServerMessage resp = sendAndRecieve(HardwareServerMessage.buildHSFspQuery());

		if (resp.isHSError()) {
			throw new IOException("Error communicating with hardware server: HS Response RC = 0x" + Integer.toHexString(resp.getErrorCode()));
		}


		byte listPayload[] = resp.getPayload();

		// The list of fsps payload is an array of 4 byte integers (vports) back to back.

		int vports[] = new int[listPayload.length / 4];
		// Only whole 4-byte words count: a 10-byte payload gives 2 vports and its last 2 bytes are
		// ignored. An empty list returns null rather than an empty array.
		if(vports.length == 0) {
			return null;
		}

		for(int i=0; i<vports.length; i++) {
			vports[i] = HardwareServerMessage.bytesToUInt(listPayload, i*4);
		}


		// systems[i] belongs to vports[i]. A slot stays null when that vport's data query returns
		// an error.
		VSerialSystemInfo systems[] = new VSerialSystemInfo[vports.length];

		for (int vIndex = 0; vIndex < vports.length; vIndex++) {
			HardwareServerMessage fspDataResp = sendAndRecieve(HardwareServerMessage.buildFspDataQuery(vports[vIndex]));
			if(!fspDataResp.isHSError()) {

				byte fspPayload[] = fspDataResp.getPayload();

				int payloadOffset = 0;

				// offset 0, 2 bytes
				int primOffset = HardwareServerMessage.bytesToUShort(fspPayload, payloadOffset);
				// The first 2 bytes give the offset of the type-model-serial string. A value of at
				// least 24 marks the longer layout whose fields are walked below.
				payloadOffset += 2;

				String typeModelSerial = "";

				// The data returned from the primary fsp depends on its version.
				// all versions have a type-model-serial field.
				if(primOffset >= 24) {

					// offset 2, 2 bytes
					payloadOffset += 2;

					// offset 4, 2 bytes
					@SuppressWarnings("unused") int aeVersion = HardwareServerMessage.bytesToUShort(fspPayload, payloadOffset);
					payloadOffset += 2;

					// offset 6, 2 bytes
					@SuppressWarnings("unused") int spclVersion = HardwareServerMessage.bytesToUShort(fspPayload, payloadOffset);
					payloadOffset += 2;

					// offset 8, 2 bytes
					@SuppressWarnings("unused") int hwVersion = HardwareServerMessage.bytesToUShort(fspPayload, payloadOffset);
					payloadOffset += 2;

					// offset 10, 2 bytes
					@SuppressWarnings("unused") int fwVersion = HardwareServerMessage.bytesToUShort(fspPayload, payloadOffset);
					payloadOffset += 2;

					// offset 12, 4 bytes
					@SuppressWarnings("unused") int peReason = HardwareServerMessage.bytesToUInt(fspPayload, payloadOffset);
					payloadOffset += 4;

					// offset 16, 2 bytes
					@SuppressWarnings("unused") int peStatus = HardwareServerMessage.bytesToUShort(fspPayload, payloadOffset);
					payloadOffset += 2;


					// offset 18, 2 bytes
					@SuppressWarnings("unused") int powerControl = HardwareServerMessage.bytesToUShort(fspPayload, payloadOffset);
					payloadOffset += 2;


					// offset 20, 2 bytes
					@SuppressWarnings("unused") String apsPort = (new String(fspPayload, payloadOffset, 2));
					payloadOffset += 2;

					// offset 22, 2 bytes
					int vpdLength = HardwareServerMessage.bytesToUShort(fspPayload, payloadOffset);
					payloadOffset += 2;

					// offset 24, n bytes
					@SuppressWarnings("unused") String vpdData = (vpdLength > 0 ? new String(fspPayload, payloadOffset, vpdLength-1) : "");
					// Skips the VPD bytes by their declared length, so the PTMS length that
					// follows is read at the right offset.
					payloadOffset += vpdLength;

					// offset 24 + n, 2 bytes
					int ptmsLength = HardwareServerMessage.bytesToUShort(fspPayload, payloadOffset);
					payloadOffset += 2;

					if(ptmsLength > 0) {

						// offset 24 + n + 2 bytes
						String planarTypeModelSerial = (new String(fspPayload, payloadOffset, ptmsLength-1));
					}
				}

				// The type-model-serial is the zero-terminated string starting at the primary offset.

				for (int b=primOffset; b<fspPayload.length; b++) {

					// Scans from primOffset to the first zero byte: with 'A','B','C',0 at
					// primOffset the result is "ABC". With no zero byte the serial stays empty.
					// Bytes are decoded with the platform default charset.
					if(fspPayload[b] == 0) {

						// we found the record terminator
						typeModelSerial = (new String(fspPayload, primOffset, b-primOffset));
						break;
					}
				}


				VSerialSystemInfo systemInfo = new VSerialSystemInfo(typeModelSerial, "TODO:", 0, vports[vIndex]);
				systems[vIndex] = systemInfo;
			}
			else {

				// The failed vport is reported on stderr and its slot is left null, and the loop
				// goes on with the next vport.
				System.err.println("HS Response vport[" + vports[vIndex] + "] RC = 0x" + Integer.toHexString(fspDataResp.getErrorCode()));

			}
		}
		return systems;
	}


	public static HardwareServerMessage buildFspRequestMsg(int vport, int target, int opcode, byte[] data)
	{
		return buildFspRequestMsg(vport, target, opcode, m_hsCorrToken++, data);
	}


	/**
	 * The frame header is 24 bytes: magic 0xdecaff00, total length, correlation token, 2-byte
	 * target, flag byte, pad count, 4 zero bytes, opcode and a zero status. Data shorter than 16
	 * bytes is zero-padded to 16. For example, 5 data bytes give padLen 11 and buflen 24+5+11=40,
	 * 20 bytes give padLen 0 and buflen 44, and null data gives 16 pad bytes and 40.
	 */
	public static HardwareServerMessage buildFspRequestMsg(int vport, int target, int opcode, int correlationToken, byte[] data)
	{
		if(data == null) {
			data = new byte[0];
		}
		try {

			int padLen = data.length < 16 ? 16 - data.length : 0;

			int buflen = 24 + data.length + padLen;

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);

			dos.writeInt(0xdecaff00);
			dos.writeInt(buflen);
			dos.writeInt(correlationToken);
			dos.writeShort(target);
			// The flag byte is 8 for targets below 0x8000 and 128 otherwise.
			dos.writeByte(target < 0x8000 ? 8 : 128 );
			dos.writeByte(padLen); // pad to 16 bytes
			dos.writeInt(0);
			dos.writeShort(opcode);
			dos.writeShort(0);

			dos.write(data);
			for (int t =0; t<padLen; t++) {
				dos.writeByte(0);
			}


			// The same correlation token goes into both the frame header and the pass-through
			// wrapper.
			return HardwareServerMessage.buildFspPassthrough(vport, correlationToken, baos.toByteArray());
		}
		catch (IOException e) {
			System.err.println("Error building request message: " + e );
			return null;
		}
	}


	/**
	 * A reply is major 0x50 minor 0x61 with no hardware server error, and its payload is decoded
	 * as an FSP frame. A hardware server error or a 0x50/0x62 message gives HWS_ERROR_CODE_MASK
	 * OR'd with the error code; anything else gives the bare mask. Callers read the outcome from
	 * parsingerror.
	 */
	public static FspMessageLight getFspPassthroughResponseErrorCode(HardwareServerMessage hwsMessage)
	{
		FspMessageLight fspmsg = new FspMessageLight();

		if(!hwsMessage.isHSError() && hwsMessage.getMajorOpCode() == 0x50 && hwsMessage.getMinorOpCode() == 0x61) {
			// received reply from FSP

			// We have the FSP message.  It may contain a FSP error code.

			byte data[] = hwsMessage.getPayload();
			// 40 bytes is the 24-byte header plus 16 bytes of padded data, the smallest frame
			// buildFspRequestMsg produces.
			if(data.length < 24 + 16) {
				fspmsg.parsingerror = FSP_PARSE_ERROR_MASK;
			}
			else {

				ByteArrayInputStream bais = new ByteArrayInputStream(data);
				DataInputStream dis = new DataInputStream(bais);

				int header = 0;
				int msglength = 0;
				int correlatiotoken = 0;
				int padding = 0;
				try {
					header = dis.readInt();
					// A wrong magic word means the bytes are not an FSP frame, and the header
					// fields are left at zero.
					if(header != 0xdecaff00) {
						fspmsg.parsingerror = FSP_PARSE_ERROR_MASK;
					}
					else { // header is good
						msglength = dis.readInt();
						correlatiotoken = dis.readInt();
						fspmsg.correlationtoken = correlatiotoken & 0xffffffff;
						fspmsg.target = dis.readShort() & 0xffff;
						fspmsg.flags = dis.readByte() & 0xff;
						padding = dis.readByte() & 0xff;
						// Skips the 4 reserved bytes, matching the zero int written by
						// buildFspRequestMsg.
						dis.readInt();
						fspmsg.opcode = dis.readShort() & 0xffff;
						fspmsg.status = dis.readShort() & 0xffff;
						// The payload excludes header and padding: msglength 40 with padding 11
						// gives 5 bytes, copied from offset 24. A negative result, or one longer
						// than the bytes received, marks a parse error.
						int payloadLength = msglength - padding - 24;
						if(payloadLength < 0 || payloadLength > data.length - 24) {
							fspmsg.parsingerror = FSP_PARSE_ERROR_MASK;
						}
						else {
							fspmsg.payload = new byte[payloadLength];
							System.arraycopy(data, 24, fspmsg.payload, 0, fspmsg.payload.length);
						}
					}
				}
				catch(IOException e) {
					fspmsg.parsingerror = FSP_PARSE_ERROR_MASK;
				}
			}
		}
		else if(hwsMessage.isHSError() || (hwsMessage.getMajorOpCode() == 0x50 && hwsMessage.getMinorOpCode() == 0x62)) {
			// We got a HW server error
			fspmsg.parsingerror = HWS_ERROR_CODE_MASK | hwsMessage.getErrorCode();

		}
		else {
			//bad message
			fspmsg.parsingerror = HWS_ERROR_CODE_MASK;
		}

		return fspmsg;
	}


	/**
	 * Writes one request and blocks reading one reply from the socket, so connect must have run
	 * first.
	 */
	private HardwareServerMessage sendAndRecieve(HardwareServerMessage req) throws IOException
	{
		m_socketOutput.write(req.toBytes());
		return new HardwareServerMessage(m_socketInput);
	}


}
