/*
 * Runs the writer half of one virtual-terminal session. It reads a header and a length-prefixed
 * command string from the client socket, parses host, LPAR, user, port and session fields from it,
 * and connects to that host on port 9734, where the reply must echo back the configured string. It
 * then starts an HSCVtermReadThread, which takes this object's streams and sockets and relays
 * replies to the client, while this thread forwards client bytes as SEND_TTY_DATA_TO_LPAR packets.
 * When either side ends, both connections get closed: this thread closes the LCE socket to unblock
 * the reader, and the reader's socket closes make this thread's reads fail into cleanup.
 */
package com.ibm.hsc.vterm;

import com.ibm.hsc.common.util.BuildCommandPacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class HSCVtermPacketThread implements Runnable 
{ 
  /**
   * Package-private so that the HSCVtermReadThread constructor can copy the sockets and streams;
   * they must be assigned before that constructor runs.
   */
  Socket socket = null;
  Socket lcesocket = null;

  /**
   * Filled by getCmdData; lparid and sessionid must hold decimal text, because the packet builders
   * parse them with Byte.parseByte and Integer.parseInt.
   */
  String hostname = "";
  String port = "";
  String cfgstring = "";
  String lparid = ""; 
  String sessionid = ""; 
  boolean XON      = false;  

  DataInputStream vterminsoc = null;
  DataOutputStream vtermoutsoc = null;

  DataInputStream lceinsoc = null;
  DataOutputStream lceoutsoc = null;
  /**
   * Set only when the header scan ends with three 'F' bytes followed by 'X'.
   */
  boolean openTerm = false;

  public HSCVtermPacketThread(Socket s) { 
    socket = s;
  }

  
  public void run()
  {
     Thread r = null;

     // This is the local data buffer
     byte dataBuf[] = new byte[32];

     // Data buffer minus newlines
     byte buf1[] = new byte[32];

     try 
     {
        // This is our vterminsoc
        vterminsoc = new DataInputStream(socket.getInputStream());
        vtermoutsoc = new DataOutputStream(socket.getOutputStream());

        int i = 0;
        byte rb[] = new byte[1];
        // Skip past the bogus VTERM data...
        while (i < 4) {
          vterminsoc.readFully(rb);
          if (rb[0] == 'F') {
            if (++i == 4) {
              break;
            }
          } else if (rb[0] != 'X') {
              i = 0;
          } else {
            if (i == 3) {
              //Set the OPEN FLAG
              openTerm = true;
              break;
            }
          }
        }

       int i1 =0;
       // Get the length of the lce command in the middle of our session
       byte[] readbuf = new byte[16];

       // Collects up to 16 decimal length digits ending at '*'; i1 ends as the digit count, or 16
       // if no '*' arrives.
       for (i1=0;i1<16;i1++) {
         vterminsoc.readFully(rb);
         if (rb[0] == '*') {
           break;
         }
         readbuf[i1] = rb[0];
       }

       // For "12*" this gives "12" and the next 12 bytes are read; non-digit text throws
       // NumberFormatException into the outer catch, which runs cleanup.
       String lcelength = new String(readbuf,0,i1++);

       // Get the lce command
       byte[] readbuf2 = new byte[new Integer(lcelength).intValue()];
       vterminsoc.readFully(readbuf2);

       getCmdData(new String(readbuf2));

       // Make sure the cec is configured in LCE before doing anything else

       lcesocket = new Socket(hostname,9734);
       // The socket to the parsed hostname has just been opened on port 9734.
       lceinsoc = new DataInputStream(lcesocket.getInputStream());
       lceoutsoc = new DataOutputStream(lcesocket.getOutputStream());

       byte cfgstr[] = buildConnectCommand(cfgstring);

       lceoutsoc.write(cfgstr,0,cfgstr.length);
       lceoutsoc.flush();

       byte lenbuf[] = new byte[2];
       lceinsoc.readFully(lenbuf);

       // The 16-bit reply length is big-endian with the high byte sign-extended and is sent
       // negated, so negating it again gives the length: bytes 0xFF 0xF7 give -9, then 9.
       int pkl = (lenbuf[0] << 8 | lenbuf[1] & 0xff);
             pkl =  ~pkl + 1;

       if (pkl > 1) {

             readbuf = new byte[pkl];

             lceinsoc.readFully(readbuf);
             // The last byte of the reply is left out of the comparison, so a 9-byte reply is
             // compared over its first 8 characters.
             String strgot = new String(readbuf,0,pkl-1);

             if (!strgot.equals(cfgstring)) {
                System.out.println("CEC not found in LCE");
                cleanup();
                return;
             }
       }
       else
       {
         System.out.println("CEC not found in LCE len < 1");
         cleanup();
         return;
       }

       // Create the reader thread
       HSCVtermReadThread reader = new HSCVtermReadThread(this);
       // Started only after the LCE streams exist, since the reader copies them in its
       // constructor.
       r = new Thread(reader);
       r.start();

       // If an open was requested start a new
       // session by sending HMC Open
       if (openTerm) {
          // The open request goes out before the XON packet, so a new session is open before flow
          // control is set on it.
          byte openbuf[] = sendOpen();
          lceoutsoc.write(openbuf);
       }

       // Make sure the terminal is XON
       byte xonarray[] = buildXonPacket();
       lceoutsoc.write(xonarray);

       while(true){

         // The reader is checked only between reads, so a reader that dies while read blocks is
         // noticed after the next client data arrives or when closing its socket makes read throw.
         if( r.isAlive() == false)
         {
           cleanup();
           return;
         }

         int itemcount = vterminsoc.read(dataBuf,0, 32);

         if (itemcount > 0) {


                int counter = itemcount;

                for (int i2 = 0;i2<itemcount;++i2) {

                  // Counts line feeds so that they can be removed; "ls\n" gives itemcount 3, then
                  // 2.
                  if (dataBuf[i2] == 0x0a)
                    --itemcount;
                }

                byte xx[] = null;

                if (itemcount != counter){
                  // strip the newlines from the data buffer
                  int jj = 0;
                  for (int ii = 0;ii<counter;++ii) {
                    if (dataBuf[ii] == 0x0a)
                      continue;
                    else {
                      buf1[jj] = dataBuf[ii];
                      jj++;
                    }

                  }

                  // buf1 now holds the first itemcount bytes with line feeds removed; input made
                  // only of line feeds still sends an empty TTY command.
                  xx = buildSendTTYCmd(buf1,itemcount);

                } else {
                  // data buffer without newlines sent to LCE as is
                  xx = buildSendTTYCmd(dataBuf,itemcount);
                }



                lceoutsoc.write(xx);
                lceoutsoc.flush();
             }
             else if (itemcount == -1) {
                // On end of client input, closing the LCE socket makes the reader's blocking
                // readUnsignedShort fail, so the join can return.
                r.interrupt();
                lcesocket.close();
                r.join();
                r = null;
                cleanup();
                break;
             }

          } // end while

     } catch (Exception e) {

        System.out.println("Writer caught "+ e);

        // Any failure, including a socket closed by the reader, stops the reader thread before the
        // shared streams are closed.
        if (r != null && r.isAlive()) {
           r.interrupt();
           try {
             r.join();
           }
           catch (InterruptedException j)
           {
           System.out.println("writer: join interrrupted");
           }
           r = null;
        }

        cleanup();

     }

  } // end run

  /**
   * Each field is set to null after it is closed, so a second call skips what is already closed;
   * an exception from one close skips the closes after it.
   */
  public void cleanup()
  {

     try
     {
      if (lceoutsoc != null) {
         lceoutsoc.close();
         lceoutsoc = null;
      }

      if (lceinsoc != null) {
         lceinsoc.close();
         lceinsoc = null;
      }

      if (vterminsoc != null) {
         vterminsoc.close();
         vterminsoc = null;
      }

      if (vtermoutsoc != null) {
         vtermoutsoc.close();
         vtermoutsoc = null;
      }

      if (lcesocket != null) {
         lcesocket.close();
         lcesocket = null;
      }

      if (socket != null) {
        socket.close();
        socket = null;
      }

     }
    catch(Exception e)
    {
     e.printStackTrace();
    }
  }


  /**
   * StringTokenizer returns the '*' delimiters as tokens, so each field after the host reads a '*'
   * first and then the next token; an empty field therefore ends up as "*".
   */
  public void getCmdData(String session) {

    String star = "*";
    String userid = "";
    String pport = "";

    StringTokenizer st = new StringTokenizer(session,"*",true);

    try {
       hostname = st.nextToken();
       // Example: "h*9*3*user**1" gives port "9", lparid "3", userid "user", pport "*" and
       // sessionid "1"; running out of tokens leaves the remaining fields as they were.
       port = st.nextToken(); if (port.equals(star))  port = st.nextToken();
       lparid = st.nextToken(); if (lparid.equals(star))  lparid = st.nextToken();
       userid = st.nextToken();if (userid.equals(star))  userid = st.nextToken();
       pport = st.nextToken(); if (pport.equals(star)) pport = st.nextToken();
       sessionid = st.nextToken(); if (sessionid.equals(star)) sessionid = st.nextToken();

      }
    catch(NoSuchElementException e)
    {
    }

    // An empty port field gives cfgstring "user*", otherwise "user*port".
    if (pport.equals(star)) {
      cfgstring = userid+"*";
    } else {
      cfgstring = userid+"*"+pport;
    }

  }

  // Format the connect command into the correct packet format
  public byte[] buildConnectCommand(String config) {

    // The packet is 0xFF, 0x02, a length byte, the LPAR byte, the session byte, the config bytes
    // and a trailing zero, so "user*" (5 chars) gives 11 bytes.
    int cfgcount = config.length();
    byte[] cb = new byte[cfgcount+6];
    byte[] lcestring = new byte[cfgcount];
    byte[] f = config.getBytes();

    cb[0] = (byte)0xff;
    cb[1] = (byte)0x02;
    // Addition binds tighter than &, so this is (cfgcount + 3) masked to 8 bits: 8 for a
    // 5-character config.
    cb[2] = (byte)((cfgcount-1)+4 & 0xff);
    // Byte.parseByte throws NumberFormatException for non-decimal text or values outside -128 to
    // 127.
    cb[3] = Byte.parseByte(lparid);
    cb[4] = Byte.parseByte(sessionid);

    for (int i = 0; i<f.length; i++)
      cb[i+5] = f[i];

    cb[cfgcount+5] = (byte)0x00;

    return(cb);

  }

  // Build an XON flow control packet
  public byte[] buildXonPacket() {

    byte[] command = null;
    String [] args = new String[3];
    // The decimal LPAR id is passed as hex text, e.g. "12" becomes "c".
    args[0] = Integer.toHexString(Integer.parseInt(lparid));
    args[1] = sessionid;
    args[2] = "0"; // xon

    try {
      command = BuildCommandPacket.buildCommand("SET_LPAR_TERMINAL_XON_VALUE", args);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return(command);
  }

  // Build an XOFF flow control packet
  public byte[] buildXoffPacket() {

    byte[] command = null;
    String [] args = new String[3];
    args[0] = Integer.toHexString(Integer.parseInt(lparid));
    args[1] = sessionid;
    // Same command as buildXonPacket, with "1" in place of "0".
    args[2] = "1"; // xoff

    try {
      command = BuildCommandPacket.buildCommand("SET_LPAR_TERMINAL_XON_VALUE", args);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return(command);
  }

  public byte[] buildSendTTYCmd(byte[] cmdbuf, int countbuf) {

    byte[] command = null;

    String [] args = new String[3];
    args[0] = Integer.toHexString(Integer.parseInt(lparid));
    args[1] = sessionid;
    // Only the first countbuf bytes are sent, converted with the platform default charset.
    args[2] = new String(cmdbuf,0,countbuf);

    try {
      command = BuildCommandPacket.buildCommand("SEND_TTY_DATA_TO_LPAR", args);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return(command);

  }

  // Build the OPEN VIRTUAL TTY command
  public byte[] sendOpen() {
    byte[] command = null;
    String [] args = new String[1];
    // Unlike the other commands, the open request carries only the LPAR id and no session id.
    args[0] = Integer.toHexString(Integer.parseInt(lparid));

    try {

      command = BuildCommandPacket.buildCommand("OPEN_VIRTUAL_TTY", args);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return(command);
  }




}
