/*
 * Sends add-CEC, temporary-disconnect-all-FSPs and delete-CEC requests to the hardware server, and
 * reports each outcome as a one-element Vector holding an Integer: 0 for success, otherwise a
 * failure status. addCec and tempDisconnAllFsps register this object on a virtual port of
 * HWSvrSocket, send a custom message with major code 80, then sleep while the reply arrives
 * separately through handleInData. handleInData stores the status in the volatile _retData and,
 * for the disconnect reply, sets _tmpDisconnectRespReceived; the request thread reads these fields
 * after waking and then unregisters the port. removeCec instead waits on
 * FSPCmdMgr.doHardwareServerCmd for its reply, and also appends the CEC's address to a removed-CEC
 * file. The request methods are synchronized, so on one instance only one request at a time uses
 * the shared fields.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.common.util.HscPrintStream;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.FspInDataHandler;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FspInstanceMgt implements FspInDataHandler {
   private UnsignedInt16 _cmdRetCode;
   /**
    * Never changed here, so every request registers and later removes this handler on virtual port
    * 0.
    */
   private int           _vPort        = 0;
   /**
    * Written by handleInData on the thread that delivers replies and read by the request thread
    * after its wait; null means no reply has arrived yet.
    */
   private volatile Vector        _retData      = null;
   /**
    * Set only for reply minor codes 113 and 114; tempDisconnAllFsps polls it to end its wait
    * early.
    */
   private volatile boolean       _tmpDisconnectRespReceived  = false;


   /**
    * Constructor
    * @throws PIHscCmdMgrException
    */
   public FspInstanceMgt()
      throws PIHscCmdMgrException
   {
   }


   /* Ask the hardware server to add a CEC by its FSP address and name. */

   public synchronized Vector addCec(String sFspIP, String fspName)
      throws PIHscCmdMgrException
   {
      byte[]            cmdData       = null;
      int               timeoutVal    = 30000;

      HWSvrSocket socket = HWSvrSocket.createInstance();
      // Registers this object as the handler for _vPort so that replies on that port reach
      // handleInData; each exit path below removes it again.
      socket.addVport(_vPort, this);
      System.out.println("Entering FspInstanceMgt::addCec");
      _retData = null;      //Set to null, in case last time we
			    //received data no one took (local timeout)
      /* Build the command data: */
      
      try
      {
         System.out.println("FspInstanceMgt::addCec building HWS message");
         // The payload holds the length-prefixed FSP IP address, then the length-prefixed name;
         // see mkAddPayload.
         cmdData = mkAddPayload(sFspIP, fspName);
         // Minor code 99 is the add request; handleInData maps reply minor 100 to status 0 and 101
         // to 1.
         HardwareServerMessage msg = HardwareServerMessage.buildCustomHWSMessage(80, 99,
                                                                                 _vPort, 0, cmdData);

         cmdData = msg.toBytes();
         if (HscPrintStream.isTraceActive())
            System.out.println(
               "FspInstanceMgt::addCec - cmd to send to hardware server: "
               );
      }
      catch (Throwable t)
      {
         // If the message can't be built, nothing is sent, the port is released and status 1 is
         // returned.
         t.printStackTrace();
         socket.removeVport(_vPort);
         return failStatus();
      }

      try {
         System.out.println("FspInstanceMgt:addCec - before sending cmd to HWS.");
         socket.sendCommand(cmdData);
         Trace.trace("apcmhscD", "FspInstanceMgt:  Packet sent.");
         System.out.println ("FspInstanceMgt:  Sent request to HWS");
         // Fixed 30-second wait with no polling: handleInData only stores the reply and never
         // wakes this thread, so unless it is interrupted the call lasts the full timeout even
         // when the reply comes early.
         Thread.currentThread().sleep(timeoutVal);
      } catch (InterruptedException e) {
           
           // An interrupt is treated as an early wake-up; control falls through to read whatever
           // reply is in _retData.
           Trace.trace("apcmhscD", "FspInstanceMgt: EXPLICITLY woken up the request thread...");
               
           
      } /* end of catch */
      catch (IOException e) {
         // The port is released before the send failure is rethrown as status "0204".
         socket.removeVport(_vPort);
         HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
         e.printStackTrace();
         throw new PIHscCmdMgrException("0204", e);
      } /* end of catch */
      System.out.println ("FspInstanceMgt:  Woke up addCec request thread.");

      /* Need to check issue for timeout loss of data.  For now assume failure: */

      if (_retData == null)
         _retData = failStatus();

      socket.removeVport(_vPort);
      return _retData;
   }

   public synchronized Vector tempDisconnAllFsps() throws PIHscCmdMgrException {
       System.out.println ("Entering FspInstanceMgt::tempDisconnectAllFsps:  _vPort = " + _vPort);
       HWSvrSocket socket = HWSvrSocket.createInstance();
       socket.addVport(_vPort, this);

       byte[]   cmdData       = null;
       // Used when the property below is missing or isn't a whole number.
       int      timeoutVal    = 120000;  //Default to 120 seconds
       long     startTime     = 0;
       _retData = null;      //Set to null, in case last time we
       			    //received data no one took (local timeout)
       /* Build the command data: */

       try {
           System.out.println("FspInstanceMgt::tempDisconnAlFsps - building HWS message");
           // Minor 112 with no payload; handleInData treats reply minor 113 as success and 114 as
           // failure, and either one ends the polling loop.
           HardwareServerMessage msg = HardwareServerMessage.buildCustomHWSMessage(80,
           112, _vPort, 0, null);

           cmdData = msg.toBytes();
           if (HscPrintStream.isTraceActive()) {
               System.out.println("FspInstanceMgt::addCec - cmd to send to hardware server: " +
                   new HexDump(cmdData).toString()
                   );
           }
       }
       catch (Throwable t) {
           t.printStackTrace();
       }

       try {
           Properties prop = new Properties();
           // A missing or unreadable file raises an IOException, caught at the bottom of this
           // method, so the request is then not sent at all and status "0204" is thrown.
           FileInputStream propIn = new FileInputStream("/opt/hsc/data/hmc.properties");
           try {
               prop.load(propIn);
           } finally {
               propIn.close();
           }
           System.out.println("LOOKING FOR property HmcTempDisconnectTimeoutInSecs");
           String timeStr = prop.getProperty("HmcTempDisconnectTimeoutInSecs");
           System.out.println ("The temp disconnect timeout property is: " + timeStr);

           try {
               // A value of "45" gives 45000 ms; a null or non-numeric value makes parseInt throw,
               // which is logged and leaves the 120000 default.
               int intVal = Integer.parseInt(timeStr);
               timeoutVal = intVal * 1000;
           }
           catch (Throwable t) {
               t.printStackTrace();
           }

           System.out.println("Using timeoutvalue = " + timeoutVal);

           System.out.println("FspInstanceMgt:tempDisconnAllFsps - before sending cmd to HWS.");
           // Cleared before sending so that a flag left by an earlier disconnect reply can't end
           // the wait at once.
           _tmpDisconnectRespReceived = false;

           startTime = System.currentTimeMillis();
           long timestamp = System.currentTimeMillis() - startTime;

           socket.sendCommand(cmdData);
           Trace.trace("apcmhscD", "FspInstanceMgt:  Packet sent.");
           System.out.println("FspInstanceMgt:  Sent request to HWS");

           // Poll until the response arrives or the timeout expires
           boolean timedout = false;
           while (!timedout) {
	       try {
		  // Polls in 5-second steps, so the loop ends up to 5 s after the reply; with the 120000
		  // ms default and no reply it stops once elapsed time reaches 120000, about the 24th
		  // pass.
		  Thread.currentThread().sleep(5000);
               }
               catch (Throwable t) {
                  Trace.trace("apcmhscD", 
		  "FspInstanceMgt: EXPLICITLY woken up the request thread...");
               }
             
	       timestamp = System.currentTimeMillis() - startTime;
               // The loop ends either on the reply flag or on the time limit, and the same
               // variable is set in both cases.
               if (_tmpDisconnectRespReceived || timestamp >= timeoutVal) {
                  timedout = true;
                  System.out.println("Done sleeping = " + timedout);
               }
            }
       }
       catch (java.io.IOException ioe) {
            socket.removeVport(_vPort);
            HSCLogUtils.serverLog(ioe, HSCLogUtils._CECClassLogInfo);
           ioe.printStackTrace();
           throw new PIHscCmdMgrException("0204", ioe);
       } /* end of catch */

       System.out.println ("Received HWS tmp disconnect response = " + _tmpDisconnectRespReceived);
      /* Need to check issue for timeout loss of data.  For now assume failure: */
       if (_retData == null) {
            System.out.println("tmpDisconn:  retData is null.  Calling it a failure.");
           _retData = failStatus();
       }

       socket.removeVport(_vPort);
       System.out.println ("Exiting FspInstanceMgt::tempDisconnectAllFsps");
       return _retData;
   }


   /**
    * Tries to determine if a particular cec (either based on IP or name) is currently in the
    * remove file.
    *
    * @param raf
    * @param theIp
    * @param theName
    * @return boolean  true if passed in ip or name is found in the file.
    */
   private boolean entryExists(RandomAccessFile raf, String theIp, String theName) {
       String fromFileName = null;
       String fromFileIp = null;
       boolean found = false;
       StringTokenizer st = null;
       String tk = null;

       try {
           while ((tk = raf.readLine()) != null) {
               st = new StringTokenizer(tk);
               fromFileIp = st.nextToken();
               fromFileName = st.nextToken();

               System.out.println ("DBG_CP:  comparing " + theIp + " against " + fromFileIp);
               System.out.println ("DBG_CP:  comparing " + theName + " against " + fromFileName);
               if (theIp.equals(fromFileIp) || theName.equals(fromFileName)) {
                   found = true;
                   break;
               }
           }
       }
       catch (Throwable t) {
       }

       return found;
   }


   /**
    * Appends a cec's IP address and host name to the remove file.
    *
    * @param vport    used to look up the cec manager.
    */
   private void addToRemoveFile(int vport) {
      System.out.println("DBG_RM:  Entering addToRemoveFile...");

      // These "-" values are written when there is no CEC manager for the vport or the address
      // can't be resolved, giving the line "- -".
      String name = "-";
      String ip = "-";
      String tempIp = null;

      System.out.println ("DBG:  looking up cec mgr with vport = " + vport);
      OmCecMgr comgr = OmCecMgr.getCecMgr(vport);
      if (comgr != null) {
         tempIp = comgr.getIPAddress();

         try {
            // Resolves the manager's address so the file records both the host name and the
            // numeric address.
            InetAddress inet = InetAddress.getByName(tempIp);
            name = inet.getHostName();
            ip = inet.getHostAddress();
            System.out.println ("DBG_CP:  (converted) hostName = " + name + " ipAddr = " + ip);
         }
         catch (Throwable t) {
            t.printStackTrace();
         }
      }


      RandomAccessFile raf = null;

      try {
         // Mode "rw" creates the file if it is absent; seeking to the current length makes the
         // write an append.
         raf = new RandomAccessFile("/opt/hsc/data/.hmc/.removed", "rw");
         raf.seek(raf.length());

         // One line per CEC, "address name"; writeBytes keeps only the low byte of each character.
         String toWrite = ip + " " + name + "\n";
         System.out.println ("DBG:  writing following line to rm file:  >" + toWrite + "<");
         raf.writeBytes(toWrite);
      }
      catch (Throwable t) {
         // Write failures are only logged; the caller goes on with the removal.
         t.printStackTrace();
      }
      finally {
         try {
	    raf.close();
         } catch(Throwable t) {}
      }

      System.out.println ("DBG_RM:  Exiting addToRemoveFile...");
   }


   /**
    * Determines if the cec's current state is in the list of states requiring a forced removal path.
    *
    * @param mgr
    */
   private boolean cecStateReqsForce(OmCecMgr mgr) {
      boolean forced = false;
      int state = -1;

      // With no manager, no force is needed.
      if (mgr == null) return forced;

      try {
         // The "State" property must be an UnsignedInt8; a missing value or another type throws,
         // which is logged and leaves the result false.
         UnsignedInt8 temp = (UnsignedInt8) mgr.getProperty("State");
         state = temp.intValue();
         System.out.println ("DBG 123:  cec state query = " + state);
         switch (state) {
            // Only these three state values select the forced removal path.
            case 0xF2:
            case 0xF1:
            case 0xFE:
               forced = true;
               break;
            default:break;
         }
      }
      catch (Throwable t) {
         t.printStackTrace();
      }

      return forced;
   }



   /* Ask the hardware server to delete a CEC, forcing the removal when its state requires it. */
   public synchronized Vector removeCec(FSPCmdMgr cmdMgr, int vport, byte removeType)
   {
          int              retVal       = 0;
          Vector           retDataVector = null;
          HardwareServerMessage  hwsRetMsg     = null;
          int              timeoutVal    = 30000;
          int              cecState      = -1;

        OmCecMgr  cecPropertiesMgr = cmdMgr.getOmCecMgr();

        // The connection state is only read for the log line below; it doesn't affect the request.
        if (cecPropertiesMgr != null)
            cecState = cecPropertiesMgr.getConnState();

        System.out.println ("cecState (before delete) = " + cecState);

      /* Build the command data: */

        System.out.println("FspInstanceMgt::removeCec building HWS message");

      try {

         if (cmdMgr == null)
            return null;

         // Only remove type 2 is upgraded, to 3 when the CEC's state needs a forced removal; any
         // other type is sent unchanged.
         if (removeType == 2) {
            System.out.println ("Checking if need to use force flag...");
            if (cecStateReqsForce(cecPropertiesMgr)) {
               System.out.println ("Upgrading remove type from " + removeType + " to " + 3 + " (force remove.)");
               removeType = 3;
            }
            else {
               System.out.println ("Not upgrading to force flag.");
            }
         }

         System.out.println ("CP_1:  Building delete cec cmd...");
         // The whole delete payload is this single remove-type byte.
         byte[] removeData =
            new byte[]
            { removeType};

         // The CEC is recorded in the removed file before the command is sent, whatever the reply
         // turns out to be.
         addToRemoveFile(vport);

         // Minor 105 is the delete request; the call returns the reply message or throws, with a
         // 30-second limit.
         hwsRetMsg = cmdMgr.doHardwareServerCmd("DELETE_CEC", new FSPCMCustomHWSMessage(80,
					     105), removeData, timeoutVal);

         System.out.println ("CP_2:  Back from doHardwareServerCmd...");

         int minor = hwsRetMsg.getMinorOpCode();
         System.out.println ("DBG:  minor = " + minor);
         // Reply minor 106 gives status 0 and 107 gives 1; any other minor code leaves retVal at
         // 0.
         if (minor == 106) {
                retVal = 0;
         }
         else if (minor == 107) {
                retVal = 1;
         }
      } /* end try */
      catch (PIHscCmdMgrException e) {
	     e.printStackTrace();
             // A command-manager failure passes its own status code to the caller in place of 1.
             retVal = e.getStatus();
       } /* end catch */
       catch (Throwable t) {
	     t.printStackTrace();
             retVal = 1;
       }
       // Same one-Integer Vector shape that addCec and tempDisconnAllFsps return.
       retDataVector = new Vector(1);
       retDataVector.addElement(new Integer(retVal));

       return retDataVector;
   }


   /**
    * Builds [1] and stores it in _retData as well as returning it, replacing any reply stored
    * there.
    */
   private Vector failStatus()  {
      _retData = new Vector(1);
      _retData.addElement(new Integer(1));
      return _retData;
   }


   /**
    * Called for replies on the registered port; there is no check that the reply matches the
    * pending request, so any reply replaces _retData.
    */
   public void handleInData(HardwareServerMessage msg) {
      int minor;

      System.out.println ("FspInstanceMgt::handleInData - HWS response:  " + msg);

      minor = msg.getMinorOpCode();
      System.out.println ("minor = " + minor);

      int retVal = 0;
      switch(minor) {
         case 100: retVal = 0; break;
         case 101: retVal = 1; break;
         case 113: _tmpDisconnectRespReceived = true; retVal = 0; break;
         case 114: _tmpDisconnectRespReceived = true; retVal = 1; break;
         // Unknown minor codes are recorded as success (0).
         default: retVal = 0; break;
      }

      _retData = new Vector(1);
      _retData.addElement(new Integer(retVal));
   }

   public void disconnect(boolean toReset) {
   }



   /* Payload layout: length-prefixed FSP IP followed by length-prefixed FSP name. */
   private byte[] mkAddPayload(String fspIp, String fspComputerName) {
      int i=0;
      short tShort;

      System.out.println ("FspInstanceMgt::mkAddPayload - Entering");
      System.out.println ("   fspAddress = " + fspIp);

      // A null name leaves fspNameSize at 0, so only a zero length field follows the address.
      short fspIpSize = (short) fspIp.length();
      short fspNameSize = 0;
      if (fspComputerName != null) fspNameSize = (short) fspComputerName.length();

      // Two 2-byte length fields plus both strings: an 8-character IP address and the name "fsp1"
      // give 2 + 8 + 2 + 4 = 16 bytes.
      byte[] retArray = new byte[(short) (2*Short.SIZE/Byte.SIZE + fspIpSize + fspNameSize)];

      tShort = fspIpSize;
      HardwareServerMessage.shortToBytes(tShort, retArray, i);
      // Moves past the 2-byte length field to where the address bytes start.
      i += Short.SIZE/Byte.SIZE;

      System.arraycopy(fspIp.getBytes(), 0, retArray, i, fspIpSize);
      i+= fspIpSize;

      tShort = fspNameSize;
      HardwareServerMessage.shortToBytes(tShort, retArray, i);
      i += Short.SIZE/Byte.SIZE;

      // With no name, the payload ends right after the second length field.
      if (fspNameSize != 0) {
         System.arraycopy(fspComputerName.getBytes(), 0, retArray, i, fspNameSize);
         i+= fspNameSize;
      }

      System.out.println ("FspInstanceMgt::mkAddPayload - Exiting");
      return retArray;
   }

}
