/*
 * Provides a command-line tool and a reusable client that send FSP passthrough requests through a
 * hardware server over one TCP socket. The client can list, add, remove, activate and deactivate
 * hypervisor IP interfaces, print PCI bus and slot details, reassign slot owners, and read or set
 * a partition's I/O tags. `main` parses the flags into one action and its arguments, opens the
 * connection, and calls a single client method. Each client method builds a big-endian payload and
 * calls `sendAndRecieve`, which writes one request and reads one response. `parseHwsResponse` then
 * checks the response, and callers decode the data that follows its 24-byte header.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HardwareServerUtilities;
import com.ibm.hsc.common.util.HexDump;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.StringTokenizer;

/**
 * Command class to allow configuration of the phyp ip interfaces, io slot
 * ownership and io tags through direct passthrough requests to the hdwr_svr.
 */

public class PIHypIPCfg {
  private Socket m_hdwr_svrSocket;
  private InputStream m_socketInput;
  private DataOutputStream m_socketOutput;
  private int m_hsCorrToken = 1;

  /*
   * Constants
   */
  private static final int NONE          =0;  // unset action
  private static final int LISTIP        =1;
  private static final int ADDIP         =2;
  private static final int REMOVEIP      =3;
  private static final int ACTIVATEIP    =4;
  private static final int DEACTIVATEIP  =5;
  private static final int LISTPCISLOTS  =6;
  private static final int LISTCECS      =7;
  private static final int SETPCISLOTOWNER = 8;  // assign a slot to a new partition
  private static final int INIT_PHYP_PASSTHROUGH = 9;
  private static final int GETTAGS = 10;
  private static final int SETTAGS = 11;

  /**
   * The speed, duplex and state codes are the byte values carried in each interface record. Each
   * `_STR` constant is the command-line word that `main` maps to its code, compared without regard
   * to case.
   */
  public static final int SPEED_AUTO = 0;
  public static final String SPEED_AUTO_STR = "AUTO";
  public static final int SPEED_4 = 1;
  public static final String SPEED_4_STR = "4";
  public static final int SPEED_10 = 2;
  public static final String SPEED_10_STR = "10";
  public static final int SPEED_16 = 3;
  public static final String SPEED_16_STR = "16";
  public static final int SPEED_100 = 4;
  public static final String SPEED_100_STR = "100";
  public static final int SPEED_1000 = 5;
  public static final String SPEED_1000_STR = "1000";

  public static final int DUPLEX_AUTO = 0;
  public static final String DUPLEX_AUTO_STR = "AUTO";
  public static final int DUPLEX_HALF = 1;
  public static final String DUPLEX_HALF_STR = "HALF";
  public static final int DUPLEX_FULL = 2;
  public static final String DUPLEX_FULL_STR = "FULL";

  public static final int STATE_DOWN = 0;
  public static final String STATE_DOWN_STR = "DOWN";
  public static final int STATE_UP = 1;
  public static final String STATE_UP_STR = "UP";
  public static final int STATE_UNKNOWN = 0xff;
  public static final String STATE_UNKNOWN_STR = "UNKNOWN";

  // ip formatting utility methods
  public static String IPAddrToString(int ipaddr) {
    return  "" + ((ipaddr >> 24) & 0xff) + "." +
      ((ipaddr >> 16) & 0xff) + "." +
      ((ipaddr >> 8) & 0xff) + "." +
      (ipaddr & 0xff);
  }
  public static int StringToIPAddr(String str) {
    int retVal=0;
    try {
      StringTokenizer strTok = new StringTokenizer(str, ".");
      if (strTok.countTokens() == 4) {
        while (strTok.hasMoreTokens()) {
          retVal = (retVal << 8) | (Integer.parseInt(strTok.nextToken()) & 0xff);
        }
      }
      else {
        System.out.println("Count tokens: " + strTok.countTokens());
        retVal = 0;
      }
    } catch (Exception e) {
      // A parse failure is only logged here. The caller sees the 0 returned below.
      System.err.println("StringToIPAddrError parseing '" + str + "' : " + e);
      e.printStackTrace(System.err);
    }
    return retVal;
  }

  /**
   * Class to hold the ip config info data for a particular phyp
   * ip configuration.
   */
  public static class HypIpConfigInfo {
    public int m_drcIndex;
    public int m_ipAddr;
    public int m_mask;
    public int m_gateway1;
    public int m_gateway2;
    public int m_speed;
    public int m_duplex;
    public int m_state;
    /*
     * Create an ipconfig object by reading the data from the input stream.
     */
    public HypIpConfigInfo(DataInputStream distream) throws IOException {
      m_drcIndex = distream.readInt();
      m_ipAddr = distream.readInt();
      m_mask = distream.readInt();
      m_gateway1 = distream.readInt();
      m_gateway2 = distream.readInt();
      m_speed = distream.readByte() & 0xff;
      m_duplex = distream.readByte() & 0xff;
      m_state  = distream.readByte() & 0xff;
      // The fourth byte pads the record to 24 bytes. It must be consumed so the next record starts
      // at the right place.
      distream.readByte(); // skip reserved.
    }
    /*
     * Create an ipconfig object from the parms given.
     */
    public HypIpConfigInfo(int drcIndex, int ipAddr, int mask, int gateway1, int gateway2, int speed, int duplex, int state) {
      m_drcIndex = drcIndex;
      m_ipAddr = ipAddr;
      m_mask = mask;
      m_gateway1 = gateway1;
      m_gateway2 = gateway2;
      m_speed = speed;
      m_duplex = duplex;
      m_state  = state;
    }
    /**
     * Writes the same 24-byte layout that the stream constructor reads, in the same field order.
     * The trailing zero byte fills the reserved slot.
     */
    public void writeToDataOutputStream(DataOutputStream dostream)
      throws IOException {
      dostream.writeInt(m_drcIndex);
      dostream.writeInt(m_ipAddr);
      dostream.writeInt(m_mask);
      dostream.writeInt(m_gateway1);
      dostream.writeInt(m_gateway2);
      dostream.writeByte(m_speed);
      dostream.writeByte(m_duplex);
      dostream.writeByte(m_state);
      dostream.writeByte(0);  // reserved
    }
    /**
     * Shows the drc index in hex, the four addresses in dotted form, and the three codes as words.
     * A speed or duplex code with no matching constant prints as ERROR, and a state code with no
     * matching constant prints as ERROR with its number.
     */
    public String toString() {
      StringBuffer returnVal = new StringBuffer();
      returnVal.append("DRC,IP,Mask,GW1,GW2,Speed,Duplex,State=0x" + Integer.toHexString(m_drcIndex));
      returnVal.append(", " + IPAddrToString(m_ipAddr));
      returnVal.append(", " + IPAddrToString(m_mask));
      returnVal.append(", " + IPAddrToString(m_gateway1));
      returnVal.append(", " + IPAddrToString(m_gateway2));
      switch (m_speed) {
        case SPEED_AUTO:
          returnVal.append(", AUTO");
          break;
        case SPEED_4:
          returnVal.append(", 4");
          break;
        case SPEED_10:
          returnVal.append(", 10");
          break;
        case SPEED_16:
          returnVal.append(", 16");
          break;
        case SPEED_100:
          returnVal.append(", 100");
          break;
        case SPEED_1000:
          returnVal.append(", 1000");
          break;
        default:
          returnVal.append(", ERROR");
      }
      switch (m_duplex) {
        case DUPLEX_AUTO:
          returnVal.append(", AUTO");
          break;
        case DUPLEX_HALF:
          returnVal.append(", HALF");
          break;
        case DUPLEX_FULL:
          returnVal.append(", FULL");
          break;
        default:
          returnVal.append(", ERROR");
      }
      switch (m_state) {
        case STATE_DOWN:
          returnVal.append(", DOWN");
          break;
        case STATE_UP:
          returnVal.append(", UP");
          break;
        case STATE_UNKNOWN:
          returnVal.append(", UNKNOWN");
          break;
        default:
          returnVal.append(", ERROR[" + m_state + "]");
          break;
      }
      return returnVal.toString();
    }
  }

  /******************************************************************************
   * Command line interface
   ******************************************************************************/
  /**
   * Main for command line execution of the commands defined in this object.
   */  
  public static void main(String[] args) {
    // The defaults below act as "not given" markers. The host falls back to localhost, vport -1
    // fails the check after parsing unless the action is `LISTCECS`, and partitionId -1 is
    // rejected by the `SETPCISLOTOWNER` case.
    String hwsIpAddress = "localhost";
    int action = NONE;
    int vport = -1;
    int partitionId = -1;
    String drcIndexStr = null;
    HypIpConfigInfo newIpCfgInfo = null;
    int[] drcList = null;
  
    // parse command line arguments
    if (args.length == 0) {
      printHelp(null);
      System.exit(0);
    }
    for(int i = 0; i < args.length; i++)
      {
        // Every argument is echoed before it is interpreted.
        System.out.println("args[" + i + "] = '" + args[i] + "'");
        if ("-hwsip".equalsIgnoreCase(args[i])) {
          // `printHelp` always ends the process with `System.exit(1)`. The `i++` that follows
          // therefore runs only when a value is actually present.
          if (i+1 >= args.length) { printHelp("Error: -hwsip needs a parm"); }
          i++;
          hwsIpAddress = args[i];
        }
        else if ("-vport".equalsIgnoreCase(args[i])) {
          if (i+1 >= args.length) { printHelp("Error: -vport needs a parm"); }
          i++;
          vport = Integer.parseInt(args[i]);
        }
        else if ("-listip".equalsIgnoreCase(args[i])) {
          action = LISTIP;
        }
        else if ("-addip".equalsIgnoreCase(args[i])) {
          action = ADDIP;
          // -addip hexdrcindex ip mask gw1 gw2 speed duplex state
          // ex. -addip 20000003 192.168.0.23 255.255.255.0 192.168.0.1 192.168.0.23 AUTO AUTO DOWN
          System.out.println("al = " + args.length + " i = " + i);
          // `-addip` needs eight values after the flag. With the flag at index 0, `args.length`
          // must be at least 9.
          if (i+8 >= args.length) {
            printHelp("Error: not enough arguments for -add.");
          }
          i++;
          drcIndexStr = args[i];
          int[] addParms = new int[8];
          try {
            // Parsing as a hex long and then masking lets indexes of 0x80000000 and above fit into
            // an int. For example, "FFFFFFFF" becomes -1, where `Integer.parseInt(s,16)` would
            // reject it.
            addParms[0] = (int)(Long.parseLong(drcIndexStr,16) & 0xffffffffL);
          }
          catch (Exception e) {
            printHelp("Error: Invalid drc index '" + drcIndexStr + "'");
          }
          try {
            i++;
            addParms[1] = StringToIPAddr(args[i]);
            i++;
            addParms[2] = StringToIPAddr(args[i]);
            i++;
            addParms[3] = StringToIPAddr(args[i]);
            i++;
            addParms[4] = StringToIPAddr(args[i]);
            if (addParms[1] == 0 || addParms[2] == 0 || addParms[3] == 0 || addParms[4] == 0) {
              printHelp("Error: Invalid ip address.");
            }
          }
          catch (Exception e) {
            printHelp("Error: Invalid ip address.");
            System.out.println("IP address parse exception: " + e);
            e.printStackTrace();
          }
          i++;
          String speed = args[i];
          if (SPEED_AUTO_STR.equalsIgnoreCase(speed)) {
            addParms[5] = SPEED_AUTO;
          }
          else if (SPEED_4_STR.equalsIgnoreCase(speed)) {
            addParms[5] = SPEED_4;
          }
          else if (SPEED_10_STR.equalsIgnoreCase(speed)) {
            addParms[5] = SPEED_10;
          }
          else if (SPEED_16_STR.equalsIgnoreCase(speed)) {
            addParms[5] = SPEED_16;
          }
          else if (SPEED_100_STR.equalsIgnoreCase(speed)) {
            addParms[5] = SPEED_100;
          }
          else if (SPEED_1000_STR.equalsIgnoreCase(speed)) {
            addParms[5] = SPEED_1000;
          }
          else {
            printHelp("The speed parm '" + speed + "' is invalid.");
          }          
          i++;
          String duplex = args[i];
          if (DUPLEX_AUTO_STR.equalsIgnoreCase(duplex)) {
            addParms[6] = DUPLEX_AUTO;
          }
          else if (DUPLEX_FULL_STR.equalsIgnoreCase(duplex)) {
            addParms[6] = DUPLEX_FULL;
          }
          else if (DUPLEX_HALF_STR.equalsIgnoreCase(duplex)) {
            addParms[6] = DUPLEX_HALF;
          }
          else {          
            printHelp("The duplex parm '" + duplex + "' is invalid.");
          }
          i++;
          String state = args[i];
          // The state word also accepts UNKNOWN, which maps to 0xff, even though the help text
          // lists only Down and Up.
          if (STATE_UNKNOWN_STR.equalsIgnoreCase(state)) {
            addParms[7] = STATE_UNKNOWN;
          }
          else if (STATE_DOWN_STR.equalsIgnoreCase(state)) {
            addParms[7] = STATE_DOWN;
          }
          else if (STATE_UP_STR.equalsIgnoreCase(state)) {
            addParms[7] = STATE_UP;
          }
          else {          
            printHelp("The state parm '" + state + "' is invalid.");
          }
          newIpCfgInfo = new HypIpConfigInfo(addParms[0], addParms[1], addParms[2],
                                             addParms[3], addParms[4], addParms[5],
                                             addParms[6], addParms[7]);
        }
        else if ("-removeip".equalsIgnoreCase(args[i])) {
          action = REMOVEIP;
          // The drc argument is optional. If it is missing, `drcIndexStr` stays null and the
          // request is sent with drc 0.
          if (i+1 < args.length) {
            i++;
            drcIndexStr = args[i];
          }
        }
        else if ("-activateip".equalsIgnoreCase(args[i])) {
          action = ACTIVATEIP;
          if (i+1 < args.length) {
            i++;
            drcIndexStr = args[i];
          }
        }
        else if ("-deactivateip".equalsIgnoreCase(args[i])) {
          action = DEACTIVATEIP;
          if (i+1 < args.length) {
            i++;
            drcIndexStr = args[i];
          }
        }
        else if ("-buslist".equalsIgnoreCase(args[i])) {
          // For `-buslist`, `drcIndexStr` carries the bus number. The `LISTPCISLOTS` case reads it
          // as decimal.
          action = LISTPCISLOTS;
          if (i+1 < args.length) {
            i++;
            drcIndexStr = args[i];
          }
        }
        else if ("-listcecs".equalsIgnoreCase(args[i])) {
          action = LISTCECS;
        }
        else if ("-assignslot".equalsIgnoreCase(args[i])) {
          action = SETPCISLOTOWNER;
          if (i+2 >= args.length) {
            printHelp("Error: not enough arguments for -assignslot.");
          }
          i++;
          drcIndexStr = args[i];
          i++;
          String partitionIdStr = args[i];
          // NONE maps to 0xffff, which is also the owner value `printBusInfo` prints as NONE. A
          // numeric id is cut to 16 bits, so 65536 becomes 0 and the result can never be -1.
          if ("NONE".equalsIgnoreCase(partitionIdStr)) {
            partitionId = 0xffff;
          }
          else {
            try {
              partitionId = Integer.parseInt(partitionIdStr) & 0xffff;
            }
            catch (Exception e) {
              printHelp("Error: Invalid partition id '" + partitionIdStr + "'");
            }
          }
        }
        else if ("-inithyp".equalsIgnoreCase(args[i])) {
          action = INIT_PHYP_PASSTHROUGH;
        }
        else if ("-gettags".equalsIgnoreCase(args[i])) {
          action = GETTAGS;
          if (i+1 >= args.length) {
            printHelp("Error: not enough arguments for -gettags.");
          }
          i++;
          String partitionIdStr = args[i];
          if ("NONE".equalsIgnoreCase(partitionIdStr)) {
            partitionId = 0xffff;
          }
          else {
            try {
              partitionId = Integer.parseInt(partitionIdStr) & 0xffff;
            }
            catch (Exception e) {
              printHelp("Error: Invalid partition id '" + partitionIdStr + "'");
            }
          }
        }
        else if ("-setconsoletag".equalsIgnoreCase(args[i])) {
          action = SETTAGS;
          if (i+2 >= args.length) {
            printHelp("Error: not enough arguments for -assignslot.");
          }
          i++;
          drcIndexStr = args[i];
          i++;
          String partitionIdStr = args[i];
          // Builds the five-entry tag list that `setTaggedIO` sends. Every entry starts at the
          // same default, and only the third entry is replaced by the given drc index below.
          drcList = new int[5];
          for (int j=0;j<5;j++) {
            drcList[j] = 0x21010023; // default tag value
          }
          if ("NONE".equalsIgnoreCase(partitionIdStr)) {
            partitionId = 0xffff;
          }
          else {
            try {
              partitionId = Integer.parseInt(partitionIdStr) & 0xffff;
            }
            catch (Exception e) {
              printHelp("Error: Invalid partition id '" + partitionIdStr + "'");
            }
          }
          try {
            drcList[2] = (int)(Long.parseLong(drcIndexStr,16) & 0xffffffffL);
          }
          catch (Exception e) {
            printHelp("Error: Invalid drcindex '" + drcIndexStr + "'");
          }

        }
      }
    // The vport check runs before the action check. A call with neither a vport nor an action
    // therefore reports the vport error first.
    if (vport <= 0 && action != LISTCECS) {
      printHelp("Error: valid vport not selected.");
    }
    try {
      // The socket is opened here, before the action is dispatched, so even the NONE error path
      // connects first.
      PIHypIPCfg ipCfgObj = new PIHypIPCfg(hwsIpAddress);
      int drcVal=0;
      if (drcIndexStr != null) {
        // Every action that sets `drcIndexStr` has its value parsed here as hex. Actions that do
        // not set it leave `drcVal` at 0.
        drcVal = (int)(Long.parseLong(drcIndexStr,16) & 0xffffffffL);
      }
      switch(action) {
      case NONE:
        printHelp("Error: no action selected.");
        break;
      case LISTIP:
        HypIpConfigInfo[] res = ipCfgObj.list(vport);
        // `list` returns null when the response fails its checks, so an error prints the same
        // message as an empty list.
        if (res == null || res.length == 0) {
          System.out.println("No hyp IP interfaces defined.");
        }
        else {
          for(int i=0; i<res.length; i++) {
            System.out.println("IFC[" + i + "] " + res[i].toString());
          }
        }
        break;
      case ADDIP:
        if (newIpCfgInfo == null) {
          printHelp("Unexpected error: newIpCfgInfo is null");
        }
        ipCfgObj.add(vport, newIpCfgInfo);
        break;
      case REMOVEIP:
        ipCfgObj.remove(vport, drcVal);
        break;
      case ACTIVATEIP:
        ipCfgObj.setActivationState(vport, drcVal, 1); // 1 == activate
        break;
      case DEACTIVATEIP:
        ipCfgObj.setActivationState(vport, drcVal, 0); // 0 == deactivate
        break;
      case LISTPCISLOTS:
        {
	  // The bus number is parsed as decimal here, unlike the hex drc values.
	  int busNum= (int)(Long.parseLong(drcIndexStr,10) & 0xffffffffL);
          ipCfgObj.printBusInfo(vport,busNum);
        }
        break;
      case LISTCECS:
        ipCfgObj.listCECs();
        break;
      case SETPCISLOTOWNER:
        // `drcVal` 0 means no usable drc was supplied, and -1 is the unset partition marker. The
        // request is sent only when both have been set.
        if (drcVal != 0 && partitionId != -1) {
          ipCfgObj.setSlotOwner(vport, drcVal, partitionId);
        }
        else {
          printHelp("Error: invalid drc or partitionid");
        }
        break;	  
      case INIT_PHYP_PASSTHROUGH:
        ipCfgObj.initPhypPassthrough(vport);
        break;
      case GETTAGS:
        ipCfgObj.getTaggedIO(vport, partitionId);
        break;
      case SETTAGS:
        ipCfgObj.setTaggedIO(vport, partitionId, drcList);
        break;
      }
    } catch (IOException e) {
      System.err.println("PIHypIPCfg main IOException: " + e);
      e.printStackTrace();
    }
    System.out.println("done");    
  
    System.exit(0);
  }

  /**
   * Prints the message both above and below the usage text so it stays visible, then always exits
   * with status 1. Callers in `main` rely on this to stop parsing at the first error.
   */
  private static void printHelp(String errorMessage) {
    if (errorMessage != null) {
      System.out.println("******************************************************");
      System.out.println("* " + errorMessage);
      System.out.println("******************************************************");
    }
    System.out.println("Usage: PIHypIPCfg");
    System.out.println("  -hwsip hwsipaddr");
    System.out.println("     hwsipaddr = the ip of the HMC hardware server (default is localhost)");
    System.out.println("  -vport port");
    System.out.println("     port = vport of target cec (required for all opts except -listcecs)\n");
    System.out.println("  [-listcecs]");
    System.out.println("      get a list of fsps with vport and mtms");
    System.out.println("  [-inithyp]");
    System.out.println("      this must be done once per PHYP IPL or the other cmds will not work");
    System.out.println("  [-buslist busid]");
    System.out.println("  [-assignslot hexdrc partitionid");
    System.out.println("     hexdrc = the drcindex in hexadecimal format");
    System.out.println("     partitionid = the new owning partitionid in decimal format or 'NONE'");
    System.out.println("  [-listip]");
    System.out.println("  [-addip hexdrc ip mask gw1 gw2 speed duplex state]");
    System.out.println("     ip = the ip address in dotted notation (ex. 10.10.10.10)");
    System.out.println("     mask = the subnet mask in dotted notation (ex. 255.255.255.0)");
    System.out.println("     gw1 = the first gateway in dotted notation (ex. 10.10.10.1)");
    System.out.println("     gw2 = the second gateway");
    System.out.println("     speed = interface speed [Auto, 4, 10, 16, 100, 1000]");
    System.out.println("     duplex = interface duplex [Auto, Half, Full]");
    System.out.println("     state  = initial interface state [Down, Up]");
    System.out.println("  [-removeip hexdrc]");
    System.out.println("  [-activateip hexdrc]");
    System.out.println("  [-deactivateip hexdrc]");
    if (errorMessage != null) {
      System.out.println("******************************************************");
      System.out.println("* " + errorMessage);
      System.out.println("******************************************************");
    }
    System.exit(1);
  }

  
  /******************************************************************************
   * Public Methods
   *****************************************************************************/
  /**
   * PIHypIPCfg Constructor.
   *
   * @param ipAddress The IP to the HMC hardware server host.
   */
  public PIHypIPCfg(String ipAddress)
    throws IOException {
    // Opens one TCP connection to port 8877 of the given host. All later requests from this object
    // share this socket.
    m_hdwr_svrSocket = new Socket(ipAddress, 8877);
    m_socketInput = m_hdwr_svrSocket.getInputStream();
    m_socketOutput = new DataOutputStream(m_hdwr_svrSocket.getOutputStream());
  }
  /**
   * Get the list of phyp ip interface config entries.
   */
  public HypIpConfigInfo[] list(int vport)
    throws IOException {
    // Returns null on any hardware server or FSP error, otherwise an array that may be empty.
    HypIpConfigInfo[] retVal;
    // send list nip cfg passthrough msg
    HardwareServerMessage hwsMsg = HardwareServerUtilities.buildFspRequestMsg(vport, 0x8001, 0xd01, null);
    HardwareServerMessage hwsResponse = sendAndRecieve(hwsMsg);
    byte[] fspResponse = parseHwsResponse(hwsResponse);
    if (fspResponse == null) {
      return null;
    }

    // process list nip cfg response    
    ByteArrayInputStream baristream = new ByteArrayInputStream(fspResponse, 24, fspResponse.length-24);
    DataInputStream distream = new DataInputStream(baristream);
    int length = distream.readInt();
    retVal = new HypIpConfigInfo[length];
    for(int i=0; i<length; i++) {
      retVal[i] = new HypIpConfigInfo(distream);
    }
    return retVal;
  }
  /*
   * Add a new phyp ip interface in phyp.
   */
  public void add(int vport, HypIpConfigInfo info) throws IOException {
    // generate add nip cfg payload
    ByteArrayOutputStream barostream = new ByteArrayOutputStream();
    DataOutputStream dostream = new DataOutputStream(barostream);
    info.writeToDataOutputStream(dostream);
    
    // The payload is exactly one 24-byte record, in the layout
    // `HypIpConfigInfo.writeToDataOutputStream` produces.
    HardwareServerMessage hwsMsg = HardwareServerUtilities.buildFspRequestMsg(vport, 0x8001, 0x8d02, barostream.toByteArray());
    HardwareServerMessage hwsResponse = sendAndRecieve(hwsMsg);
    // A failed add is printed by `parseHwsResponse`, but this method still returns normally, so
    // callers cannot detect it.
    parseHwsResponse(hwsResponse);
    // nothing in the reply
  }
  /**
   * Remove a phyp ip interface from phyp.
   */
  public void remove(int vport, int hexdrc)
    throws IOException {
    // generate remove nip cfg payload
    ByteArrayOutputStream barostream = new ByteArrayOutputStream();
    DataOutputStream dostream = new DataOutputStream(barostream);
    // The payload is just the 4-byte drc index of the interface to remove.
    dostream.writeInt(hexdrc);
    
    HardwareServerMessage hwsMsg = HardwareServerUtilities.buildFspRequestMsg(vport, 0x8001, 0x8d03, barostream.toByteArray());
    HardwareServerMessage hwsResponse = sendAndRecieve(hwsMsg);
    parseHwsResponse(hwsResponse);
    // nothing in the reply
  }
  /**
   * Activate/deactivate phyp ip interface from phyp.
   */
  public void setActivationState(int vport, int hexdrc, int newState)
    throws IOException {
    // generate activation state payload
    ByteArrayOutputStream barostream = new ByteArrayOutputStream();
    DataOutputStream dostream = new DataOutputStream(barostream);
    // Builds an 8-byte payload: the 4-byte drc, one byte for the new state (1 or 0 as passed from
    // `main`), then three zero bytes.
    dostream.writeInt(hexdrc);
    dostream.writeByte(newState);
    dostream.writeByte(0);
    dostream.writeShort(0);
    
    HardwareServerMessage hwsMsg = HardwareServerUtilities.buildFspRequestMsg(vport, 0x8001, 0x8d04, barostream.toByteArray());
    HardwareServerMessage hwsResponse = sendAndRecieve(hwsMsg);
    parseHwsResponse(hwsResponse);
    
    // nothing in the reply
  }

  /**
   * Get the list of io busses and slots and print to stdout.
   */
  public void printIOInfo(int vport)
    throws IOException {
    // send list bus passthrough msg
    HardwareServerMessage hwsMsg = HardwareServerUtilities.buildFspRequestMsg(vport, 0x8001, 0x509, null);
    HardwareServerMessage hwsResponse = sendAndRecieve(hwsMsg);
    byte[] fspResponse = parseHwsResponse(hwsResponse);
    if (fspResponse != null) {
      // process list bus response    
      ByteArrayInputStream baristream = new ByteArrayInputStream(fspResponse, 24, fspResponse.length-24);
      DataInputStream distream = new DataInputStream(baristream);
      int busCount = distream.readShort();
      int[] busList = new int[busCount];
      for(int i=0; i<busCount; i++) {
        busList[i] = distream.readShort();
        System.out.println("BusId found: " + busList[i]);
      }
      // Each bus gets its own `printBusInfo` round trip on the same socket, one after another.
      for(int i=0; i<busCount; i++) {
        System.out.println("Info for bus: " + busList[i]);
        printBusInfo(vport, busList[i]);
      }
    } // end-if fspResponse != null
  }

  /**
   * Print all the slot info for the given bus.
   */
  public void printBusInfo(int vport, int busId)
    throws IOException {
    // generate bus info request payload
    ByteArrayOutputStream barostream = new ByteArrayOutputStream();
    DataOutputStream dostream = new DataOutputStream(barostream);
    // Builds an 8-byte request: the 2-byte bus id, a 2-byte value of 10, and a 4-byte zero.
    dostream.writeShort(busId);
    dostream.writeShort(10);
    dostream.writeInt(0);
    
    HardwareServerMessage hwsMsg = HardwareServerUtilities.buildFspRequestMsg(vport, 0x8001, 0x504, barostream.toByteArray());
    HardwareServerMessage hwsResponse = sendAndRecieve(hwsMsg);
    byte[] fspResponse = parseHwsResponse(hwsResponse);    
    
    if (fspResponse != null) {
      // process the response
      ByteArrayInputStream baristream = new ByteArrayInputStream(fspResponse, 24, fspResponse.length-24);
      DataInputStream distream = new DataInputStream(baristream);
      int slotCount = distream.readShort();
      /* busCount = */ distream.readShort();
      if (slotCount == 0) {
        System.out.println("bus " + busId + " does not have any slots.");
      }
      else {
        System.out.println("Listing slots for bus number " + busId);
      }
      //Slot(s) iterator:      
      for(int i=0; i<slotCount; i++) {
        // Both owner fields are read unsigned, so 0xffff becomes 65535, which the output below
        // prints as NONE.
        int owner = distream.readShort() & 0xffff;
        int owner2 = distream.readShort() & 0xffff;
        distream.readShort(); // trust owner
        distream.readShort(); // trust bus number
        byte[] locationBytes = new byte[4]; 
        // The 4 location bytes are turned into text with the platform default charset.
        distream.read(locationBytes);
        String locationStr = "???";
        try {
          locationStr = new String(locationBytes);
        }
        catch (Exception e) {} // make sure we dont fail for no reason
        /* vendorId = */ distream.readShort();
        /* deviceId = */ distream.readShort();
        /* subsystemVendorId = */ distream.readShort();
        /* subsystemDevId = */ distream.readShort();
        int pciType = distream.readByte() & 0xff;
        int pciSubType = distream.readByte() & 0xff;
        /* pciClass = */ distream.readShort();
        int drc = distream.readInt();
        /* obsoleteDrc = */ distream.readInt();
        distream.readInt(); // skip reserved fields
        String typeDescription = null;
        // Only PCI type 0x2 gets a description. Subtype 0 is labelled Ethernet, 1 Token Ring, and
        // any other subtype Network controller.
        if (pciType == 0x2) {
          // handle some common types
          switch (pciSubType) {
            case 0:
              typeDescription = "Ethernet";
              break;
            case 1:
              typeDescription = "Token Ring";
              break;
            default:
              typeDescription = "Network controller";
          }
        }
        System.out.print(  "  slot[" + i + "] owner(c,p):" + 
                         (owner == 65535 ? "NONE" : Integer.toString(owner)) +
                         ", "  + (owner2 == 65535 ? "NONE" : Integer.toString(owner2)) +
                         " location:" + locationStr +
                         " pciclass:" + Integer.toHexString(pciType) + "," + Integer.toHexString(pciSubType) +
                         " drc:" + Integer.toHexString(drc));
        if (typeDescription == null) {
          System.out.println("");
        }
        else {
          System.out.println("  pciLookup = " + typeDescription);
        }
      }
      
    } // end-if fspResponse != null
  }

  /**
   * Set slot ownership.
   */
  public void setSlotOwner(int vport, int drcindex, int partitionId)
    throws IOException {
    ByteArrayOutputStream barostream = new ByteArrayOutputStream();
    // Builds an 8-byte payload: the 4-byte drc, the 2-byte new owner (0xffff when `main` was given
    // NONE), and a final 2-byte 0xffff.
    DataOutputStream dostream = new DataOutputStream(barostream);
    dostream.writeInt(drcindex);
    dostream.writeShort(partitionId);
    dostream.writeShort(0xffff);
    
    HardwareServerMessage hwsMsg = HardwareServerUtilities.buildFspRequestMsg(vport, 0x8001, 0x8504, barostream.toByteArray());
    HardwareServerMessage hwsResponse = sendAndRecieve(hwsMsg);
    parseHwsResponse(hwsResponse);
    
    // there is no payload in the response
  }
  
  /**
   * List all cec's known to the hsc.
   */
  public void listCECs() throws IOException {
    // get list of all fsps known by the hsc
    HardwareServerMessage hwsMsg = HardwareServerMessage.buildHSFspQuery();
    // These are hardware server queries rather than FSP passthrough requests. Their responses are
    // checked only with `isHSError`, not with the FSP header checks in `parseHwsResponse`.
    HardwareServerMessage hwsResponse = sendAndRecieve(hwsMsg);

    // check for error
    if (hwsResponse.isHSError()) {
      System.err.println("HS Response RC = 0x" + Integer.toHexString(hwsResponse.getErrorCode()));
      System.err.println("HS Response: " + hwsResponse.toString());
      return;
    }
    // parse out a list of the fsp objects found
    byte[] parms = hwsResponse.getPayload();
    // The payload is a packed list of 4-byte vports. Any trailing partial entry is dropped by the
    // integer division, so 10 bytes give 2 vports.
    int[] vports = new int[parms.length / 4];
    if (vports.length == 0) {
      System.out.println("No hardware server managed fsps were found.");
      return;
    }
    System.out.print("found " + vports.length + " vport(s)");
    for (int i=0; i<vports.length; i++) {
      // Each vport is read as an unsigned 4-byte value and stored in an int.
      vports[i] = HardwareServerMessage.bytesToUInt(parms, i*4);
    }
    System.out.println("");
    
    for (int i=0; i<vports.length; i++) {
      hwsMsg = HardwareServerMessage.buildFspDataQuery(vports[i]);
      hwsResponse = sendAndRecieve(hwsMsg);
      // check for error
      if (hwsResponse.isHSError()) {
        System.err.println("HS Response RC = 0x" + Integer.toHexString(hwsResponse.getErrorCode()));
        System.err.println("HS Response: " + hwsResponse.toString());
        // An error on any vport ends the method, so the remaining vports are not queried.
        return;
      }  
      parms = hwsResponse.getPayload();
      // parse out data
      int mtmsOffset = HardwareServerMessage.bytesToUShort(parms, 0);
      String mtmsString = null;
      // the mtms string is null terminated
      for (int j=mtmsOffset; j<parms.length; j++) {
        if (parms[j] == 0) {
          mtmsString = new String(parms, mtmsOffset, j-mtmsOffset);
          break;
        }
      }
      System.out.print("vport[" + vports[i] + "] mtms: ");
      if (mtmsString == null) {
        System.out.println("not found");
      }
      else {
        System.out.println(mtmsString);
      }
    }
  }
  
  private void initPhypPassthrough(int vport) throws IOException {
    // generate request cmd
    HardwareServerMessage hwsMsg = HardwareServerUtilities.buildFspRequestMsg(vport, 5, 0xa, null);
    HardwareServerMessage hwsResponse = sendAndRecieve(hwsMsg);
    parseHwsResponse(hwsResponse);
    // there is no data used from the response
  }

  private void getTaggedIO(int vport, int partitionId) throws IOException {
    // query the io address tags of the partition and print them
    System.out.println("Tagged IO for ptn " + partitionId + " and vport " + vport);
    //request
    ByteArrayOutputStream barostream = new ByteArrayOutputStream();
    DataOutputStream dostream = new DataOutputStream(barostream);
    // The request payload is only the 2-byte partition id. `main` supplies 0xffff when NONE is
    // given.
    dostream.writeShort(partitionId);
    
    HardwareServerMessage hwsMsg = HardwareServerUtilities.buildFspRequestMsg(vport, 0x8001, 0x505, barostream.toByteArray());
    HardwareServerMessage hwsResponse = sendAndRecieve(hwsMsg);
    byte[] fspResponse = parseHwsResponse(hwsResponse);
    // parse out the tags and print for debug
    System.out.println("response = " + hwsResponse.toString());
    if (fspResponse == null) {
      return;
    }
    ByteArrayInputStream baristream = new ByteArrayInputStream(fspResponse, 24, fspResponse.length-24);
    DataInputStream distream = new DataInputStream(baristream);
    // Six consecutive 4-byte values after the 24-byte header are printed in hex, in fixed order.
    System.out.println("        LS: " + Integer.toHexString(distream.readInt()));
    System.out.println("       ALS: " + Integer.toHexString(distream.readInt()));
    System.out.println("       Con: " + Integer.toHexString(distream.readInt()));
    System.out.println("      ACon: " + Integer.toHexString(distream.readInt()));
    System.out.println("       ECS: " + Integer.toHexString(distream.readInt()));
    System.out.println("Recent ALS: " + Integer.toHexString(distream.readInt()));
  }
  
  /**
   * `drcList` must hold at least five entries, and only the first five are sent. The payload is
   * 2+2+5*4 = 24 bytes.
   */
  private void setTaggedIO(int vport, int partitionId, int[] drcList) throws IOException {
    // set the io address tags of the partition
    // payload: partition id, reserved, then the 5 tag drc indexes
    System.out.println("Set Tagged IO for ptn " + partitionId + " and vport " + vport);
    //request
    ByteArrayOutputStream barostream = new ByteArrayOutputStream();
    DataOutputStream dostream = new DataOutputStream(barostream);
    dostream.writeShort(partitionId);
    dostream.writeShort(0); // reserved
    for(int i=0;i<5;i++) {
      System.out.println("drclist[" + i + "] = " + Integer.toHexString(drcList[i]));
      dostream.writeInt(drcList[i]);
    }
    
    HardwareServerMessage hwsMsg = HardwareServerUtilities.buildFspRequestMsg(vport, 0x8001, 0x8505, barostream.toByteArray());
    System.out.println("outbound msg = " + hwsMsg.toString());
    HardwareServerMessage hwsResponse = sendAndRecieve(hwsMsg);
    parseHwsResponse(hwsResponse);
    // print the response for debug
    System.out.println("response = " + hwsResponse.toString());
  }
  
  /******************************************************************************
   * Private methods
   *****************************************************************************/
  /**
   * Check a hdwr_svr response for hdwr_svr and fsp errors.
   * @param response the response from the hdwr_svr
   * @return the payload of the response or null if there is an error
   */
  private byte[] parseHwsResponse(HardwareServerMessage response) {
    // A hardware server level error is reported on stderr and turned into null. Callers treat null
    // as "nothing to decode".
    if (response.isHSError()) {
      System.err.println("HS Response RC = 0x" + Integer.toHexString(response.getErrorCode()));
      System.err.println("HS Response: " + response.toString());
      return null;
    }
    
    // parse the phyp response
    // 24 - my overhead, 16 - phyp response overhead
    byte[] retVal = response.getPayload();
    // do some basic sanity checks
    if (!(retVal.length >= 40 && retVal[22] == 0 && retVal[23] == 0 && (retVal[0] & 0xff) == 0xde)) {        
      System.err.println("FSP error response = " + new HexDump(retVal));
      // Bytes 22 and 23 form a big-endian 16-bit code, so 0x01 followed by 0x02 gives 0x0102. A
      // payload shorter than 24 bytes gives 0.
      int errorCode = retVal.length >= 24 ? (((retVal[22]&0xff)<<8) | (retVal[23] & 0xff)) : 0;
      return null;
    }
    // The whole payload is returned, header included. Each caller skips the first 24 bytes itself.
    return retVal;
  }

  /**
   * Send a request message to the hdwr_svr and read the response.
   *
   * @param request The request message to send.
   * @return the response message read from the hdwr_svr
   */
  private HardwareServerMessage sendAndRecieve(HardwareServerMessage request)
    throws IOException {
    // Each request is written and its reply is read before returning. Pairing depends on this
    // strict alternation on the one socket, so calls on the same object must not overlap.
    m_socketOutput.write(request.toBytes());
    
    // read response from hdwr_svr
    return new HardwareServerMessage(m_socketInput);
  }
  
}
