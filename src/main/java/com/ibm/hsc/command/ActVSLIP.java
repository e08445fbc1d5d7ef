package com.ibm.hsc.command;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HardwareServerUtilities;
import com.ibm.hsc.vterm.VSerialSystemInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Vector;

/**
 * Keeps a virtual serial connection open through the hardware server for each listed partition.
 * Partition 0 also gets its IP configuration defined through FSP passthrough commands.
 */
public class ActVSLIP {

    /**
     * One entry per partitionid*mtms argument. It holds the entry's two vports, its connection
     * state and the address reported by the open response.
     */
    class ActVSLIPRecord {
        // ===========================================================
        // Connection states
        //
        private static final int CONNECTION_UP = 0x00;
        private static final int CONNECTION_UP_REQUESTED = 0x01;

        private static final int CONNECTION_UP_BUT_INACTIVE = 0x22; // connection is up but the ip config has not been activated yet
        private static final int CONNECTION_UP_LIST_REQUESTED = 0x23; // connection is up and the 'list' request is outstanding (only used for phyp)
        private static final int CONNECTION_UP_BUT_HAS_DEFINED_IP = 0x24;
        private static final int CONNECTION_UP_CLEANUP_REQUESTED = 0x25;
        private static final int CONNECTION_UP_BUT_NEEDS_IP = 0x26;
        private static final int CONNECTION_UP_CONFIG_REQUESTED = 0x27;

        /**
         * Every down state is 0x80 or above and every up or in-progress state is below it.
         * sendOpenVirtualSerialRequests compares against CONNECTION_DOWN to tell them apart, so a
         * new state must stay on the matching side of 0x80.
         */
        private static final int CONNECTION_DOWN = 0x80;
        private static final int CONNECTION_DOWN_GENESIS_STATE = 0x82; // connection hasn't yet been opened
        private static final int CONNECTION_DOWN_HARDWARE_SERVER_IS_GONE = 0x83; // hardware server connection was lost
        private static final int CONNECTION_DOWN_WAS_CLOSED = 0x84; // connection was closed
        private static final int CONNECTION_DOWN_PHYP_IS_NOT_RUNNING = 0x85; // phyp is not yet up or went down
        private String m_mtms; // type-model*serial
        private int m_partitionId; // 0 means PHYP.
        private int m_sessionId; // arbitrary 16 bit session id.
        private long m_command_vport; // positive=initialized negative=uninitialized vport for FSP.
        private long m_stream_vport; // positive=initialized negative=uninitialized vport for TTY.
        private int m_connectionState;
        private byte[] m_ipaddressBinary; // in big endian format
        private String m_ipaddressStr;

        public ActVSLIPRecord(String mtms, int partitionId) {
            m_mtms = mtms;
            m_partitionId = partitionId;
            m_sessionId = 1;
            m_command_vport = -1;
            m_stream_vport = -1;
            // A new record is down with both vports -1. The first pass fetches vports, and a later
            // pass with a stream vport sends the open.
            m_connectionState = CONNECTION_DOWN;
            m_ipaddressBinary = null;
        }

        public int getConnectionState() {
            return m_connectionState;
        }

        public String getMtms() {
            return m_mtms;
        }

        public int getPartitionId() {
            return m_partitionId;
        }

        public int getSessionId() {
            return m_sessionId;
        }

        public long getCommandVport() {
            return m_command_vport;
        }

        public long getStreamVport() {
            return m_stream_vport;
        }

        public String getIPAddressStr() {
            if (m_ipaddressBinary == null) {
                return null;
            }
            StringBuffer retVal = new StringBuffer();
            // & 0xff turns each signed byte into 0..255, so a stored (byte) 0xC0 prints as 192
            // rather than -64.
            retVal.append(m_ipaddressBinary[0] & 0xff);
            retVal.append(".");
            retVal.append(m_ipaddressBinary[1] & 0xff);
            retVal.append(".");
            retVal.append(m_ipaddressBinary[2] & 0xff);
            retVal.append(".");
            retVal.append(m_ipaddressBinary[3] & 0xff);
            return retVal.toString();
        }

        public byte[] getIPAddressBinary() {
            // in big endian format
            return m_ipaddressBinary;
        }

        public void setConnectionStateAndIPAddress(int connectionState, byte[] ipaddress) {
            m_connectionState = connectionState;
            if (ipaddress == null) {
                m_ipaddressBinary = null;
            }
            else {
                m_ipaddressBinary = new byte[4];
                m_ipaddressBinary[0] = ipaddress[3];
                m_ipaddressBinary[1] = ipaddress[2];
                m_ipaddressBinary[2] = ipaddress[1];
                m_ipaddressBinary[3] = ipaddress[0]; // swap endianness
            }
            printNewConnectionState();
        }

        public void setConnectionState(int connectionState) {
            setConnectionStateAndIPAddress(connectionState, m_ipaddressBinary);
        }

        public void setCommandVport(long vport) {
            m_command_vport = vport;
        }

        public void setStreamVport(long vport) {
            m_stream_vport = vport;
        }

        public void printNewConnectionState() {
            if (getConnectionState() == CONNECTION_UP) {
                // Standard output gets "pid mtms 0 address" for an up connection. Other states
                // print the state in hex followed by a description.
                System.out.println(getPartitionId() + " " + getMtms() + " 0 " + getIPAddressStr());
            }
            else {
                System.out.print(getPartitionId() + " " + getMtms() + " "
                        + Integer.toHexString(getConnectionState()) + " ");
                switch (getConnectionState()) {
                case CONNECTION_UP_REQUESTED: // 0x01
                    System.out.println("Connection up requested");
                    break;
                case CONNECTION_UP_BUT_INACTIVE: // 0x22
                    System.out.println("Connection up but not yet activated.");
                    break;
                case CONNECTION_UP_LIST_REQUESTED: // 0x23
                    System.out.println("Checking list of previous activations.");
                    break;
                case CONNECTION_UP_BUT_HAS_DEFINED_IP: // 0x24
                    System.out.println("Connection has previous activations to cleanup.");
                    break;
                case CONNECTION_UP_CLEANUP_REQUESTED: // 0x25
                    System.out.println("Previous activation cleanup requested.");
                    break;
                case CONNECTION_UP_BUT_NEEDS_IP: // 0x26
                    System.out.println("Previous activations are cleaned up. Activate next.");
                    break;
                case CONNECTION_UP_CONFIG_REQUESTED: // 0x27
                    System.out.println("Activation of ip config requested.");
                    break;
                case CONNECTION_DOWN: // 0x80
                    System.out.println("Connection down");
                    break;
                case CONNECTION_DOWN_GENESIS_STATE: // 0x82
                    System.out.println("Connection down genesis state");
                    break;
                case CONNECTION_DOWN_HARDWARE_SERVER_IS_GONE: // 0x83
                    System.out.println("Connection down hardware server is gone");
                    break;
                case CONNECTION_DOWN_WAS_CLOSED: // 0x84
                    System.out.println("Connection down because it was closed");
                    break;
                case CONNECTION_DOWN_PHYP_IS_NOT_RUNNING: // 0x85
                    System.out.println("Connection down because phyp is not running");
                    break;
                default:
                    System.out.println("Unknown connection state");
                    break;
                }
            }
        }

    }

    // ===========================================================
    // Constants for calling FSP passthru
    //
    private static final int PHYP_VSLIP_DRC = 0x30000001;
    private static final int UNINITIALIZED_VPORT = -1;
    private static final int SPEED_AUTO = 0x0;
    private static final int DUPLEX_AUTO = 0x0;
    private static final int STATE_DOWN = 0x0;
    private static final int STATE_UP = 0x1;
    private static final int STATE_UNKNOWN = 0xFF;
    private static final int LPAR_TARGET = 0x00008001;

    // FSP Opcodes (phyp)
    private static final int LIST_IP_OPCODE = 0x0D01; // List of all IP config
    private static final int ADD_IP_OPCODE = 0x8d02; // Add a new IP config, return status
    private static final int REMOVE_IP_OPCODE = 0x8d03; // Delete existing IP config

    // ===========================================================
    // For debug tracing
    //
    private static boolean debugFlag = false;

    // ===========================================================
    // Hardware server connection info
    //
    private String m_hdwrSvrIpAddress = "localhost";
    private Socket m_hdwrSvrSocket;
    private InputStream m_socketInput;
    private DataOutputStream m_socketOutput;
    private static int m_hsCorrToken = 1;

    // ===========================================================
    // Misc
    //
    private ActVSLIPRecord[] m_vslipConnectionList;
    private byte[] m_subnetMask;
    private byte[] m_gateway;

    // ===========================================================
    // Program execution starts here.
    //
    public static void main(String[] args) {
        ActVSLIP vslipObj = new ActVSLIP();
        vslipObj.parseCommandLine(args); // populate the m_vslipConnectionList array
        vslipObj.manageHardwareServerConnectionOuterLoop(); // returns only if there is nothing to manage
    }

    // ===========================================================
    // Methods
    //

    private void logTrace(String logstr) {
        if (debugFlag) {
            java.text.DateFormat fmt = java.text.DateFormat
                    .getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.LONG);
            System.err.println("TRC@" + fmt.format(new java.util.Date()) + ": " + logstr);
        }
    }

    private void logError(String errorstr) {
        java.text.DateFormat fmt = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT,
                java.text.DateFormat.LONG);
        System.err.println("ERR@" + fmt.format(new java.util.Date()) + ": " + errorstr);
    }

    // ===========================================================
    // ====== parseCommandLine() ================================
    // parses the args passed to the main entry point: --hwsip=, --debug and
    // entries of the form partitionid*type-model*serial, which are collected
    // into m_vslipConnectionList.
    private void parseCommandLine(String[] args) {
        final String ARG_HDWR_SVR_IP = "--hwsip=";
        String currentToken;
        int i = 0;
        int firstAsteriskIndex;

        logTrace("parsing command line. arg count = " + args.length);
        if (args.length == 0) {
            // The usage text is only logged. The empty list then makes the outer loop return at
            // once.
            logError(" Usage: actvslip DecimalPartitionId*machinetype-machinemodel*machineSerialNumber");
        }
        Vector actVSLIPRecordList = new Vector();
        for (i = 0; i < args.length; i++) {
            currentToken = args[i];
            // Only the first asterisk splits the token, so "3*TTTT-MMM*SSSSSSS" gives partition 3
            // and mtms "TTTT-MMM*SSSSSSS". An index of 0, a leading asterisk, is rejected.
            firstAsteriskIndex = currentToken.indexOf('*');
            // --hwsip= is tested first, so a host value that contains an asterisk is still taken
            // as the host.
            if (currentToken.startsWith(ARG_HDWR_SVR_IP)) {
                m_hdwrSvrIpAddress = currentToken.substring(ARG_HDWR_SVR_IP.length());
                logTrace("parsed hwsip= '" + m_hdwrSvrIpAddress + "'");
            }
            else if (currentToken.equalsIgnoreCase("--debug")) {
                // The flag applies from this token on, so tokens before --debug are parsed without
                // tracing.
                debugFlag = true;
                logTrace("debug tracing enabled!");
            }
            else if (firstAsteriskIndex > 0) {
                try {
                    String pidString = currentToken.substring(0, firstAsteriskIndex);
                    String mtmsString = currentToken.substring(firstAsteriskIndex + 1);
                    // parseInt accepts a leading sign, so negative ids are kept. Duplicate tokens
                    // each become a separate record, and a malformed token is logged and skipped
                    // without stopping the parse.
                    int partitionId = Integer.parseInt(pidString);
                    ActVSLIPRecord tempRec = new ActVSLIPRecord(mtmsString, partitionId);
                    actVSLIPRecordList.add(tempRec);
                    logTrace("parsed pid=" + partitionId + " mtms='" + mtmsString + "'");
                } catch (IndexOutOfBoundsException e) {
                    logError(currentToken + " is not a valid parm of the form partitionid*type-model*serial");
                } catch (NumberFormatException e) {
                    logError(currentToken + " is not a valid parm of the form partitionid*type-model*serial");
                }
            }
            else {
                logError(currentToken + " is not a valid parm of the form partitionid*type-model*serial");
            }
        }

        // ----------------------------------------------------------------------
        // flatten the actvslip record list to an array for faster access
        //
        m_vslipConnectionList = new ActVSLIPRecord[actVSLIPRecordList.size()];
        for (i = 0; i < m_vslipConnectionList.length; i++) {
            m_vslipConnectionList[i] = (ActVSLIPRecord) actVSLIPRecordList.get(i);
        }

    }

    // ====== connectToHardwareServer() ================================
    // Make or re-make the connection to the hardware server. Throws an
    // IOException if the connection can't be made.
    private void connectToHardwareServer()
            throws IOException {

        // Port 8877 is fixed; only the host comes from --hwsip=.
        m_hdwrSvrSocket = new Socket(m_hdwrSvrIpAddress, 8877);
        m_socketInput = m_hdwrSvrSocket.getInputStream();
        m_socketOutput = new DataOutputStream(m_hdwrSvrSocket.getOutputStream());
    }

    // ====== manageHardwareServerConnectionOuterLoop() ================================
    //
    private void manageHardwareServerConnectionOuterLoop() {
        // ------------------------------------------------------------
        // Outer loop - Try to connect to the hardware server, which is necessary
        // in order to make/re-make the connection.
        //
        // First check sanity
        //
        if (m_vslipConnectionList.length == 0) {
            // With no valid entries from the command line, main returns here without ever
            // connecting.
            logError("There are no VSLIP connections to manage.");
            return;
        }

        // ------------------------------------------------------------
        // Outer loop that will only exit if a fatal error occurs
        //
        while (true) {

            // ------------------------------------------------------------
            // Try one socket connection to hardware server - if it fails, retry it later after a sleep.
            //
            try {
                // Any exception from connecting, from the query or from the inner loop lands in
                // the catches below. Every up record is then reset and the connect is retried
                // after 15 seconds. The loop never ends on its own, so the program stops only
                // through System.exit in initializeGatewayAndSubnet.
                connectToHardwareServer();
                logTrace("connected to hws @ " + m_hdwrSvrIpAddress);

                initializeGatewayAndSubnet();
                // ------------------------------------------------------------
                // Inner loop Since you just opened the hardware server connection, try to manage your vslip connections.
                //
                manageVSLIPConnectionsInnerLoop();
            }
            catch (IOException e) {
                logError("IOException when talking to hardware server @ '" + m_hdwrSvrIpAddress + "': " + e);
                e.printStackTrace();
            }
            catch (Throwable e) {
                logError("Unexpected exception when talking to hardware server: " + e);
                e.printStackTrace();
            }
            cleanupForHardwareServerDisconnect();

            // Connection was closed for some reason. Could have been the hardware server simply went down.
            try {
                Thread.sleep(15000);
            }
            catch (Throwable e) {
                logError("Unexpected exception while sleeping: " + e);
            }

        }
    }

    // ====== initializeGatewayAndSubnet() ================================
    // This sends a vslipquery to the given hardware server connection socket and sets two private data members.
    private void initializeGatewayAndSubnet()
            throws IOException {
        logTrace("initializeGatewayAndSubnet");
        HardwareServerMessage vslipQueryRequestMsg;
        HardwareServerMessage hwsResponse;

        vslipQueryRequestMsg = new HardwareServerMessage(16, 50, 0, 0, null);

        logTrace("sending vslipqeuery: " + vslipQueryRequestMsg);
        m_socketOutput.write(vslipQueryRequestMsg.toBytes());

        hwsResponse = new HardwareServerMessage(m_socketInput);
        logTrace("vslipqeuery response: " + hwsResponse);

        // Can't even call other messages that don't start with vslip to see if this hardware server has vslip.
        if (hwsResponse.getMajorOpCode() != 16
                || hwsResponse.getMinorOpCode() != 51) {
            System.err.println("This hardware server doesn't support the vslip query.");
            System.exit(1);
        }

        byte[] payload = hwsResponse.getPayload();

        // Only the first 8 bytes are read, but a payload shorter than 16 bytes still ends the
        // program.
        if (payload.length >= 16) {
            // Response.
            // UInt gateway IP Address [bigendian order]
            // UInt Subnet Mask [bigendian order]
            // UInt Number of IP Addresses
            // UInt Index of first IP address

            // Save off the gateway and the subnet mask, flipping the byte order of each.
            m_gateway = new byte[4];
            // Each four-byte field is reversed as it is copied, so payload bytes 01 00 A8 C0
            // become a gateway of C0 A8 00 01. These arrays are written unchanged into the add
            // request.
            m_gateway[0] = payload[3];
            m_gateway[1] = payload[2];
            m_gateway[2] = payload[1];
            m_gateway[3] = payload[0];

            m_subnetMask = new byte[4];
            m_subnetMask[0] = payload[7];
            m_subnetMask[1] = payload[6];
            m_subnetMask[2] = payload[5];
            m_subnetMask[3] = payload[4];

            String gatewayStr = HardwareServerMessage.bytesToIPv4String(payload, 0);
            String subnetMaskStr = HardwareServerMessage.bytesToIPv4String(payload, 4);
            logTrace("gateway ='" + gatewayStr + "' subnet mask='" + subnetMaskStr + "'");
        }
        else {
            System.err.println("Hardware server didn't return the full vslip query payload.");
            System.exit(1);
        }

    }

    // ====== manageVSLIPConnectionsInnerLoop() ================================
    // This methods operates the one overall state machine for the entire actvslip program.
    private void manageVSLIPConnectionsInnerLoop()
            throws IOException {
        logTrace("manageVSLIPConnectionsInnerLoop");

        // Use these while portions of the state machine don't need to be re-executed on every pass.
        // for example, no need to re-retrieve all vports from hws on every pass.
        // no need to re-send open vserial requests for connections that have that request outstanding.
        boolean vportUpdatesComplete = false;
        boolean connectionsAreAllUp;
        int i = 0;

        while (true) {
            // Once updateVports reports every vport known, it is not called again until the
            // hardware server connection is re-made and this method is entered anew.
            if (!vportUpdatesComplete) {
                vportUpdatesComplete = updateVports();
            }

            // The all-up test is made before this pass sends anything, so the sleep reflects the
            // states at the start of the pass. The sleep is 10 seconds when every record is
            // CONNECTION_UP and 2 seconds otherwise.
            connectionsAreAllUp = true; // unless one of the connections are not up.
            for (i = 0; i < m_vslipConnectionList.length; i++) {
                if (m_vslipConnectionList[i].getConnectionState() != ActVSLIPRecord.CONNECTION_UP) {
                    connectionsAreAllUp = false;
                }
            }
            // NORM - send open vslip requests for all connections that are down and have a vport.
            sendOpenVirtualSerialRequests();

            // PHYP - manipulate IP Config rules on all those partition 0 virtual serial connections. This should
            // be done for as many of those as possible on a given loop through.
            handlePHYPActivates();

            // AFTER, MISC: Process all responses
            processResponseMesssages();

            try {
                if (connectionsAreAllUp) {
                    Thread.sleep(10000); // 10 seconds
                } else {
                    logTrace("connections are not all up");
                    Thread.sleep(2000); // 2 seconds
                }
            } catch (Throwable e) {
                logError("Unexpected exception while sleeping: " + e);
            }
        }
    }

    // ====== updateVports() ================================
    // Returns true if every entry already has its vports. Otherwise asks the
    // hardware server for the systems, assigns the vports it can and returns false.
    private boolean updateVports()
            throws IOException {
        logTrace("updateVports ->");
        int i, j;
        boolean allVportsAreInitialized = true;

        // If all vports are initialized, the job is done. Otherwise go out and ask for the vports.
        for (i = 0; i < m_vslipConnectionList.length; i++) {
            // -1 is the same value as UNINITIALIZED_VPORT, which the constructor and cleanup also
            // use. A single record missing either vport makes the whole system list be fetched.
            if (m_vslipConnectionList[i].getCommandVport() == -1
                    || m_vslipConnectionList[i].getStreamVport() == -1) {
                allVportsAreInitialized = false;
                break;
            }
        }
        if (allVportsAreInitialized) {
            return true;
        }

        HardwareServerUtilities ipCfgObj = new HardwareServerUtilities(m_hdwrSvrIpAddress);
        VSerialSystemInfo[] systems = ipCfgObj.listCECs();

        if (systems != null) {
            // ------------------------------------------------------------
            // For all records that don't have vports allocated
            //
            for (i = 0; i < m_vslipConnectionList.length; i++) {
                if (m_vslipConnectionList[i].getCommandVport() == -1
                        || m_vslipConnectionList[i].getStreamVport() == -1) {
                    // Find the primary FSP of the matching system and take over its vports.
                    String connectionMtms = m_vslipConnectionList[i].getMtms();
                    for (j = 0; j < systems.length; j++) {
                        // Only the primary FSP of a system with exactly this type-model*serial
                        // string supplies vports, and if several match, the last one wins. With no
                        // match, or with a null list, the record stays at -1 and is retried on the
                        // next pass.
                        if (connectionMtms.equals(systems[j].m_type_model_serial) && systems[j].isPrimaryFSP()) {
                            m_vslipConnectionList[i].setStreamVport(systems[j].m_hardware_server_vport_tty);
                            m_vslipConnectionList[i].setCommandVport(systems[j].m_hardware_server_vport);
                            logTrace("assigned vport " + m_vslipConnectionList[i].getCommandVport() + " to "
                                    + connectionMtms);
                        }
                    }
                }
            }
        }
        // False is returned even when every record got its vports here. The next pass makes one
        // more check and only then reports completion.
        return false;
    }

    // ====== sendOpenVirtualSerialRequests() ================================
    // Send open request for all virtual serial connections that have a valid vport.
    private void sendOpenVirtualSerialRequests()
            throws IOException {
        logTrace("sendOpenVirtualSerialRequests ->");
        int i;

        // ------------------------------------------------------------
        // Only those vslips that are in a down state get the open virtual serial request.
        //
        for (i = 0; i < m_vslipConnectionList.length; i++) {
            // Only those with vports should have open virtual serial requests sent.
            if (m_vslipConnectionList[i].getStreamVport() != UNINITIALIZED_VPORT
                    && m_vslipConnectionList[i].getConnectionState() >= ActVSLIPRecord.CONNECTION_DOWN) {
                sendOpenVirtualSerialRequest(m_vslipConnectionList[i]);
                // As soon as the open has been requested, mark it as "up requested".
                m_vslipConnectionList[i].setConnectionStateAndIPAddress(ActVSLIPRecord.CONNECTION_UP_REQUESTED, null);
            }
        }
    } // sendOpenVirtualSerialRequests

    // ====== sendOpenVirtualSerialRequest() ================================
    private void sendOpenVirtualSerialRequest(ActVSLIPRecord rec)
            throws IOException {
        logTrace("sendOpenVirtualSerialRequest");
        // Partition id and session id are narrowed to 16 bits, so a partition id above 32767 goes
        // out with its sign changed.
        HardwareServerMessage openMsg = HardwareServerMessage.buildVserialOpenRequest(rec.getStreamVport(), rec.getPartitionId(),
                (short) rec.getPartitionId(), (short) rec.getSessionId(), (short) 0, (short) 3);
        logTrace("sending open virtual serial request: " + openMsg);
        m_socketOutput.write(openMsg.toBytes());
    }

    // ====== handlePHYPActivate() ================================
    private void handlePHYPActivates()
            throws IOException {
        logTrace("handlePHYPActivates ->");
        int i = 0;

        // Only partition 0 runs these steps. The full sequence is INACTIVE, LIST_REQUESTED, then
        // either HAS_DEFINED_IP, CLEANUP_REQUESTED and back to INACTIVE, or NEEDS_IP,
        // CONFIG_REQUESTED and UP. Each request is written before the state changes, so a failed
        // write leaves the state where it was.
        for (i = 0; i < m_vslipConnectionList.length; i++) {
            if (m_vslipConnectionList[i].getPartitionId() == 0) {
                switch (m_vslipConnectionList[i].getConnectionState()) {
                case ActVSLIPRecord.CONNECTION_UP_BUT_INACTIVE:
                    // Transitions to ListRequested. The list response moves it on to
                    // HasDefinedIP or NeedsIP.
                    sendListIPConfigRequest(m_vslipConnectionList[i]);
                    m_vslipConnectionList[i].setConnectionState(ActVSLIPRecord.CONNECTION_UP_LIST_REQUESTED);
                    break;
                case ActVSLIPRecord.CONNECTION_UP_BUT_HAS_DEFINED_IP:
                    // Transitions to CleanupRequested. The remove response moves it back to
                    // CONNECTION_UP_BUT_INACTIVE.
                    sendRemoveIPConfigRequest(m_vslipConnectionList[i]);
                    m_vslipConnectionList[i].setConnectionState(ActVSLIPRecord.CONNECTION_UP_CLEANUP_REQUESTED);
                    break;
                case ActVSLIPRecord.CONNECTION_UP_BUT_NEEDS_IP:
                    // Transitions to ConfigRequested. The add response moves it to CONNECTION_UP.
                    sendAddIpConfigRequest(m_vslipConnectionList[i]);
                    m_vslipConnectionList[i].setConnectionState(ActVSLIPRecord.CONNECTION_UP_CONFIG_REQUESTED);
                    break;
                default:
                    // nothing to do at all
                    break;
                }
            }
        }

    }

    // ====== sendListIPConfigRequest() ================================
    private void sendListIPConfigRequest(ActVSLIPRecord rec)
            throws IOException {
        logTrace("sendListIPConfigRequest");

        HardwareServerMessage listIpConfigMsg = HardwareServerUtilities.buildFspRequestMsg((int) rec.getCommandVport(), LPAR_TARGET,
                LIST_IP_OPCODE, 13290170, null);
        logTrace("sending list ipconfig request: " + listIpConfigMsg);
        m_socketOutput.write(listIpConfigMsg.toBytes());
    }

    // ====== sendRemoveIPConfig() ================================
    // Remove the IPConfig with the PHYP_VSLIP_DRC index.
    private void sendRemoveIPConfigRequest(ActVSLIPRecord rec)
            throws IOException {
        logTrace("sendRemoveIPConfigRequest");

        // 00/04 - DRC Index for the IP being removed.
        ByteArrayOutputStream barostream = new ByteArrayOutputStream();
        DataOutputStream dostream = new DataOutputStream(barostream);
        // DataOutputStream writes the int big-endian, so 0x30000001 goes out as the bytes 30 00 00
        // 01. This is the same DRC index the list reply is searched for.
        dostream.writeInt(PHYP_VSLIP_DRC);
        HardwareServerMessage removeIpConfigMsg = HardwareServerUtilities.buildFspRequestMsg((int) rec.getCommandVport(), LPAR_TARGET,
                REMOVE_IP_OPCODE, 0, barostream.toByteArray());
        logTrace("sending remove ipconfig request: " + removeIpConfigMsg);
        m_socketOutput.write(removeIpConfigMsg.toBytes());
    }

    // ====== IPAddrToString() ================================
    // This converts an IP address integer to the dotted string format
    private static String IPAddrToString(int ipaddr) {

        return "" + (ipaddr >> 24 & 0xFF) + "."
                + (ipaddr >> 16 & 0xFF) + "."
                + (ipaddr >> 8 & 0xFF) + "."
                + (ipaddr & 0xFF);
    }

    // ====== sendAddIpConfigRequest() ================================
    // Request:
    // 00/04 - DRC Index for the new IP
    // 04/04 - IP Address [bigendian order]
    // 08/04 - Subnet Mask [bigendian order]
    // 12/04 - Gateway IP [bigendian order]
    // 16/04 - Gateway IP (same as the first gateway)
    // 20/01 - Operational Speed (00h for auto)
    // 21/01 - Duplex Setting (00h for auto)
    // 22/01 - Operational state (01h for enabled)
    // 23/01 - Flag byte (zero)
    private void sendAddIpConfigRequest(ActVSLIPRecord rec)
            throws IOException {
        logTrace("sendAddIpConfigRequest");

        ByteArrayOutputStream barostream = new ByteArrayOutputStream();
        DataOutputStream dostream = new DataOutputStream(barostream);

        // The request is 24 bytes: a 4-byte DRC index written big-endian, 16 bytes of address,
        // mask and two gateway copies, then four single bytes. The address comes from the open
        // response, and the mask and gateway come from initializeGatewayAndSubnet. A null in any
        // of them makes write throw NullPointerException.
        dostream.writeInt(PHYP_VSLIP_DRC);
        // The address goes out in the order it is stored, that is, after the reversal in
        // setConnectionStateAndIPAddress.
        dostream.write(rec.getIPAddressBinary(), 0, 4);
        dostream.write(m_subnetMask, 0, 4);
        dostream.write(m_gateway, 0, 4);
        dostream.write(m_gateway, 0, 4);
        dostream.writeByte(SPEED_AUTO);
        dostream.writeByte(DUPLEX_AUTO);
        // writeByte keeps only the low 8 bits of each int constant.
        dostream.writeByte(STATE_UP);
        dostream.writeByte(0); // flag byte

        HardwareServerMessage addIpConfigMsg = HardwareServerUtilities.buildFspRequestMsg((int) rec.getCommandVport(), LPAR_TARGET,
                ADD_IP_OPCODE, 0, barostream.toByteArray());
        logTrace("sending add ipconfig request: " + addIpConfigMsg);
        m_socketOutput.write(addIpConfigMsg.toBytes());
    }

    // ====== getActVSLIPRecordFromVportAndPartition() ================================
    private ActVSLIPRecord getActVSLIPRecordFromVportAndPartition(long vport, int partitionId) {
        logTrace("getActVSLIPRecordFromVportAndPartition(" + vport + ", " + partitionId);
        int i;
        // The first record with this partition id and either of its vports wins, so with duplicate
        // command-line entries only the earliest is ever updated. Returns null when nothing
        // matches.
        for (i = 0; i < m_vslipConnectionList.length; i++) {
            if ((m_vslipConnectionList[i].getCommandVport() == vport || m_vslipConnectionList[i].getStreamVport() == vport)
                    && m_vslipConnectionList[i].getPartitionId() == partitionId) {
                return m_vslipConnectionList[i];
            }
        }
        // No matching record.
        return null;
    }

    // ====== processResponseMessages() ================================
    // This method processes the responses coming back from the hardware server. It is assumed that these will always take care
    // of the virtual serial responses and that nobody else out there will be taking care of other vports, etc.
    // Records are matched by the vport the response comes back on and by the partition id.
    private void processResponseMesssages()
            throws IOException {
        logTrace("processResponseMesssages");
        HardwareServerMessage responseMsg;

        // available() counts only bytes already received, so the loop handles what has arrived and
        // returns instead of waiting for more.
        while (m_socketInput.available() > 0) {

            responseMsg = new HardwareServerMessage(m_socketInput);
            logTrace("incoming response message: " + responseMsg);
            byte[] payload = responseMsg.getPayload();

            // Get the correlator stored in the message.
            int incomingCorrelator = responseMsg.getCorrelator();
            // The record is found by the vport the message arrived on and by the message
            // correlator taken as a partition id. A correlator that equals no listed partition id
            // gives a null record here.
            ActVSLIPRecord responseMessageRecord = getActVSLIPRecordFromVportAndPartition(responseMsg.getVport(),
                    incomingCorrelator);
            logTrace("Incoming msg correlator = 0x" + Long.toHexString(incomingCorrelator));

            if (responseMsg.getMajorOpCode() == 144) {
                switch (responseMsg.getMinorOpCode()) {

                case 5:
                    // =======================================================
                    // The open was successful, record the new state and IP address.
                    logTrace("Incoming open vserial response");
                    String ipAddressStr = "";
                    if (payload.length < 4 || responseMessageRecord == null) {
                        logError("open vserial response invalid");
                    } else {
                        // If this is the PHYP connection, then mark it as CONNECTION_UP_BUT_INACTIVE. Else, mark it as CONNECTION_UP.
                        responseMessageRecord.setConnectionStateAndIPAddress(
                                (responseMessageRecord.m_partitionId == 0 ? ActVSLIPRecord.CONNECTION_UP_BUT_INACTIVE
                                        : ActVSLIPRecord.CONNECTION_UP), payload);
                    }
                    break;
                // These minor codes are only traced. The record stays in CONNECTION_UP_REQUESTED,
                // and because only down states get the open request, no new open is sent for it.
                case 6:
                case 9:
                case 12:
                case 98:
                    logTrace("Incoming failure response:");
                    break;
                default:
                    logError("Unrecognized minor vserial incoming msg");
                }
            } else if (responseMsg.getMajorOpCode() == 160) {
                if (responseMsg.getMinorOpCode() == 124) {
                    logTrace("Incoming vserial state async - it must be down...");
                    // ------------------------------
                    // Asynchronous message regarding a connection state
                    //
                    byte[] asyncPayload;
                    int pid, sid, newstate;

                    asyncPayload = responseMsg.getPayload();
                    // The payload holds three unsigned 16-bit fields: partition id, session id and
                    // new state, at offsets 0, 2 and 4. A payload shorter than 6 bytes is ignored.
                    if (asyncPayload != null && asyncPayload.length >= 6) {
                        pid = HardwareServerMessage.bytesToUShort(asyncPayload, 0);
                        sid = HardwareServerMessage.bytesToUShort(asyncPayload, 2);
                        newstate = HardwareServerMessage.bytesToUShort(asyncPayload, 4);
                        logTrace("Incoming pid=" + pid + " sid=" + sid + " newstate=" + newstate);

                        ActVSLIPRecord asyncRecord = getActVSLIPRecordFromVportAndPartition(responseMsg.getVport(),
                                pid);
                        // The reported new state is only traced. Every such message marks the
                        // record CONNECTION_DOWN_WAS_CLOSED, which is 0x80 or above, so the next
                        // pass sends a fresh open.
                        asyncRecord.setConnectionStateAndIPAddress(ActVSLIPRecord.CONNECTION_DOWN_WAS_CLOSED, null);
                    }
                } else {
                    logError("Unrecognized minor async msg");
                }
            } else if (responseMsg.getMajorOpCode() == 80) {
                HardwareServerUtilities.FspMessageLight fspMsg =
                        HardwareServerUtilities.getFspPassthroughResponseErrorCode(responseMsg);

                if (fspMsg.parsingerror == 0) {
                    if (fspMsg.target != LPAR_TARGET) {
                        logError("unrecognized target " + Integer.toHexString(fspMsg.target));
                    } else {
                        // Since the target is the LPAR, the partition ID for that message had better be PHYP.
                        responseMessageRecord = getActVSLIPRecordFromVportAndPartition(responseMsg.getVport(), 0);
                        // A non-zero status on any of the three replies only logs an error. The
                        // record stays in its requested state, and handlePHYPActivates sends
                        // nothing more for it.
                        if (fspMsg.opcode == ADD_IP_OPCODE) {
                            if (fspMsg.status == 0) {
                                // Managed to set up the IP.
                                responseMessageRecord.setConnectionState(ActVSLIPRecord.CONNECTION_UP);
                            } else {
                                logError("Add IP Command failed with status:" + Integer.toHexString(fspMsg.status));
                            }
                        } else if (fspMsg.opcode == REMOVE_IP_OPCODE) {
                            if (fspMsg.status == 0) {
                                responseMessageRecord.setConnectionState(ActVSLIPRecord.CONNECTION_UP_BUT_INACTIVE);
                            } else {
                                logError("Remove IP Command failed with status:" + Integer.toHexString(fspMsg.status));
                                // Do nothing, this is a mess
                            }
                        } else if (fspMsg.opcode == LIST_IP_OPCODE) {
                            if (fspMsg.status == 0) {
                                // Read all records, see if any record has the drc_index of PHYP_VSLIP_DRC.
                                ByteArrayInputStream baristream = new ByteArrayInputStream(fspMsg.payload);
                                DataInputStream distream = new DataInputStream(baristream);
                                int i;
                                // The list payload is a record count followed by that many 24-byte
                                // records, so a count of 2 needs 4 + 2 * 24 = 52 bytes. A shorter
                                // payload makes a read throw EOFException, which ends the inner
                                // loop and forces a reconnect.
                                int length = distream.readInt();
                                int drcIndex;
                                boolean foundSLIPDRC = false;
                                // Every record is read even after a match, so that all entries
                                // show up in the trace.
                                for (i = 0; i < length; i++) {
                                    // IP Address Record. 24 bytes
                                    // DRC Index, 4 bytes
                                    drcIndex = distream.readInt();
                                    // Int IP Address [big endian],
                                    // Int subnet mask [bigendian order],
                                    // Int gateway IP [bigendian order]
                                    // Int second gateway IP [bigendian order],
                                    int ipAddr = distream.readInt();
                                    int mask = distream.readInt();
                                    int gateway1 = distream.readInt();
                                    int gateway2 = distream.readInt();
                                    // Byte(8 bits speed rating), Byte(duplex), byte (state), byte (flags)
                                    int speed = distream.readByte() & 0xFF;
                                    int duplex = distream.readByte() & 0xFF;
                                    int state = distream.readByte() & 0xFF;
                                    int flags = distream.readByte(); // don't need to parse

                                    logTrace("Found IP[" + i + "] DRC=0x" + Integer.toHexString(drcIndex)
                                            + " ip=" + IPAddrToString(ipAddr)
                                            + " mask=" + IPAddrToString(mask)
                                            + " gw1=" + IPAddrToString(gateway1)
                                            + " gw2=" + IPAddrToString(gateway2));

                                    if (drcIndex == PHYP_VSLIP_DRC) {
                                        foundSLIPDRC = true;
                                    }
                                }

                                // A leftover entry with PHYP_VSLIP_DRC must be removed before a
                                // new one is added. Once the remove succeeds, the record returns
                                // to CONNECTION_UP_BUT_INACTIVE and the list is requested again.
                                if (foundSLIPDRC) {
                                    // This will cause the PHYP record to request the IPConfig delete.
                                    responseMessageRecord.setConnectionState(ActVSLIPRecord.CONNECTION_UP_BUT_HAS_DEFINED_IP);
                                } else {
                                    // If the DRC isn't filed already, then it can now safely be defined.
                                    responseMessageRecord.setConnectionState(ActVSLIPRecord.CONNECTION_UP_BUT_NEEDS_IP);
                                }
                            } else {
                                logError("List IP Command failed with status:" + Integer.toHexString(fspMsg.status));
                                // ... not much to do about this besides continue operations. Something is seriously wrong.
                            }
                        }
                    }
                } else {
                    logError("parsing error on message from FSP/PHYP.");
                }

            } else {
                logError("Unrecognized major opcode for incoming msg");
            }
        }

    }

    // ====== cleanupForHardwareServerDisconnect() ================================
    //
    private void cleanupForHardwareServerDisconnect() {
        logTrace("cleanupForHardwareServerDisconnect");
        int i = 0;

        // Change the state of all the up records to the not-connected state.
        for (i = 0; i < m_vslipConnectionList.length; i++) {
            // Only records in CONNECTION_UP are reset. Records in any other state keep that state
            // and their vports across the reconnect.
            if (m_vslipConnectionList[i].getConnectionState() == ActVSLIPRecord.CONNECTION_UP) {
                m_vslipConnectionList[i].setConnectionStateAndIPAddress(
                        ActVSLIPRecord.CONNECTION_DOWN_HARDWARE_SERVER_IS_GONE, null);
                // The vports are looked up again after reconnecting.
                m_vslipConnectionList[i].setStreamVport(UNINITIALIZED_VPORT);
                m_vslipConnectionList[i].setCommandVport(UNINITIALIZED_VPORT);
            }
        }
    }

}
