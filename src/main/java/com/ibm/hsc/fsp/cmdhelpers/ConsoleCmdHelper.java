/*
 * Sends hardware server commands through a ConsoleCmdMgr supplied at construction, each wrapped in
 * an FSPCMCustomHWSMessage built from a major and minor opcode. Add requests first build their
 * payload, from the address alone for type 2 or from address and password otherwise, and then
 * check the minor opcode of the reply.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;

import java.util.StringTokenizer;

/**
 * Helper class to issue HardwareServer commands for an FSP.
 */
public class ConsoleCmdHelper
{

  private ConsoleCmdMgr mCmdMgr; 
  
  public ConsoleCmdHelper(ConsoleCmdMgr cmdMgr)
  {
    mCmdMgr = cmdMgr; 
  }


  public void tempDisconnAllFspsCmd() throws PIHscCmdMgrException
  {
    mCmdMgr.doHardwareServerCmd("TEMP_DISCONNECT", new FSPCMCustomHWSMessage(0x50, 0x70), null, 120000);
  }
  
  
 public long getHmcMode ()
 {
   try
   {
     // Only a reply with major 0x10 and minor 0x41 is read as a result; any other reply, or any
     // Throwable from the command, falls through to return 1.
     HardwareServerMessage rtn = mCmdMgr.doHardwareServerCmd("GET_HMC_MODE", new FSPCMCustomHWSMessage(0x10, 0x40), null, 120000);
     
     int major = rtn.getMajorOpCode();
     int minor = rtn.getMinorOpCode();
     if (major == 0x10 && minor == 0x41)
     {
       byte[] payload = rtn.getPayload();
       return  HardwareServerMessage.bytesToUInt32(payload, 0);  
     }
     else
     {
        HMCLogger.log("getHmcMode cmd failed with major: " + major + " minor: " + minor);
     }
   }
   catch (Throwable t)
   {
        t.printStackTrace();
   }
   return 1;
 }


  // Builds a 4 byte payload holding the dotted address octets in reverse order
  private byte[] mkIBPayload(String ip)
  {
      StringTokenizer tokenizer = new StringTokenizer(ip, ".");
      int ip1 = Integer.parseInt(tokenizer.nextToken());
      int ip2 = Integer.parseInt(tokenizer.nextToken());
      int ip3 = Integer.parseInt(tokenizer.nextToken());
      int ip4 = Integer.parseInt(tokenizer.nextToken());

      int[] ip_arr = {ip4, ip3, ip2, ip1};
      byte[] payload = new byte[4];
      for( int i = 0; i < 4; i++)
      payload[i] = (byte)ip_arr[i];
      return payload;
  }


  // "type" 2 == infiniband, other types are added by address and password
  public void addSysCmd(String fspAddress, String authString, int type) throws PIHscCmdMgrException
  {
    byte[] payload;
    
    //Infiniband
    if(2 == type )
    {
      payload = mkIBPayload(fspAddress);
    }
    else
    {
      payload = mkAddPayload(fspAddress, authString);
    }

    // Type 0 sends 0x50/0x63, type 2 sends 0x60/0x01, and any other type keeps the default
    // 0x50/0x76.
    int minor = 0x76;
    int major = 0x50;
    if (0 == type)
    { 
      minor = 0x63;
    }
    else if (2 == type)
    {
      minor = 0x01;
      major = 0x60;
    }

    HardwareServerMessage hsMsg = mCmdMgr.doHardwareServerCmd("ADD_CEC", new FSPCMCustomHWSMessage(major, minor), payload, 0);
    minor = hsMsg.getMinorOpCode();    

    // A reply minor opcode of 0x65 or 0x6E is turned into PIHscCmdMgrException; any other reply is
    // accepted.
    if (minor == 0x65 ||
        minor == 0x6E)
    {
      throw new PIHscCmdMgrException("HardwareServer", -1);
    }
  }

  
  private byte[] mkAddPayload(String fspAddress, String pw)
  {
    byte[] addrBytes = fspAddress.getBytes();
    byte[] pwBytes = (pw != null && pw.length() > 0)
                   ? pw.getBytes()
                   : new byte[0];

    // Layout: two-byte address length, address bytes, two-byte password length, password bytes.
    // Example: address fsp1 and password abc give 11 bytes, with the lengths at offsets 0 and 6.
    // On AIX the four extra trailing bytes stay zero.
    int payLoadLen = 4 + addrBytes.length + pwBytes.length; // includes length fields
    if ("AIX".equals(System.getProperty("os.name")))
    {
      payLoadLen += 4;
    }

    byte [] payLoad = new byte[payLoadLen];

    HardwareServerMessage.shortToBytes((short)addrBytes.length, payLoad, 0);
    System.arraycopy(addrBytes, 0, payLoad, 2, addrBytes.length);
    HardwareServerMessage.shortToBytes((short)pwBytes.length, payLoad, addrBytes.length + 2);
    if (pwBytes.length != 0)
    {
      System.arraycopy(pwBytes, 0, payLoad, addrBytes.length + 4, pwBytes.length);
    }

    return payLoad;
  }

}
