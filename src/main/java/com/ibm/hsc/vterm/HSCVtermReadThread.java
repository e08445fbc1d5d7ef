/*
 * Runs the reader half of a terminal session. It takes the LCE input stream, the client output
 * stream and both sockets from a given HSCVtermPacketThread, reads length-prefixed reply packets,
 * and sends asynchronous TTY data to the client. When a log file for the session already exists in
 * /tmp, the same text is appended to it with non-printable characters removed. On leaving its
 * loop, whether interrupted, after a reported port close or on any Throwable, it closes both
 * sockets, which also ends the writer's blocking reads.
 */
package com.ibm.hsc.vterm;

import com.ibm.hsc.common.util.ParseResponse;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.net.Socket;
import java.util.Hashtable;

public class HSCVtermReadThread implements Runnable 
{


  /**
   * References copied from the writer, which must have opened them before this object is built.
   */
  private DataInputStream lceinsoc = null;
  private DataOutputStream vtermoutsoc = null;
  private Socket socket = null;
  private Socket lcesocket = null;
  private HSCVtermPacketThread writethread;

  /**
   * Never decremented, so once send error type 4 has been seen the read loop ends.
   */
  int errorCount = 0;

  /**
   * Once the log write position passes this many bytes, writing starts again at the start of the
   * file.
   */
  public static final int MAX_FILESIZE = 512000;

  public HSCVtermReadThread(HSCVtermPacketThread wthread) {

    lceinsoc = wthread.lceinsoc;
    vtermoutsoc = wthread.vtermoutsoc;
    socket = wthread.socket;
    lcesocket = wthread.lcesocket;
    writethread = wthread;

  }

  public void run() {

    int offset = 0;
    boolean found = false;
    RandomAccessFile logData = null;
    PrintWriter pw = null;
    int wrapCount = 0;
    

    // Check to see if we need to save the data
    File f = new File("/tmp/" + writethread.lparid + "*" + 
    		writethread.cfgstring);
    
    // Logging happens only if the file already exists directly in /tmp; a cfgstring containing a
    // path separator gives a different parent and turns logging off.
    if (f.exists() && f.getParentFile().equals(new File("/tmp"))) {
       found = true;
       if (f.length() > 0) {
          try {
             // A non-empty earlier log is kept as ".bak" and an empty file is created in its
             // place.
             f.renameTo(new File("/tmp/" + writethread.lparid + "*" +
             writethread.cfgstring+".bak"));
             f.delete();
             f = new File("/tmp/" + writethread.lparid + "*" + 
            		 writethread.cfgstring);
             f.createNewFile();
          } catch (IOException ie) {
                     found = false;
          }
       }
    }

    if (found) {
       try {
          logData = new RandomAccessFile(f, "rw");
          // The writer shares the RandomAccessFile descriptor, so seek on logData moves where pw
          // writes.
          FileWriter fw = new FileWriter(logData.getFD());
          pw = new PrintWriter(fw, true);
          pw.println("\r\nStart of session\r\n");
       } catch (IOException ie) {
         found = false;
       }
    }
         
    try {

       // writeChars sends each char as two bytes, high byte first, as is the case for all text
       // sent to the client here.
       vtermoutsoc.writeChars("\r\n");
       vtermoutsoc.flush();

       readLoop:
       for(;;)   
       {

          // If we get interrupted by anything we should cycle down

          if (Thread.currentThread().isInterrupted()) {
            break;
          }

          // Each packet starts with an unsigned 16-bit length, from 0 to 65535, followed by that
          // many bytes.
          int len = lceinsoc.readUnsignedShort();
          byte[] indata = new byte[len];
          lceinsoc.readFully(indata, offset, len);

          ParseResponse pr = new ParseResponse(indata);
          switch (pr.getStatusByte()) {

          // Status 0x9 means no async data; 0x10 carries TTY output; anything else is treated as a
          // command acknowledgement.
          case 0x9:
          // currently no data from ASYNC
          break;

          case 0x10:

             Hashtable asyncdata = pr.getAsyncData();
             if (!asyncdata.isEmpty()) {
             
               Integer in = (Integer)asyncdata.get("STATUS_BYTE");
               byte[] tty = (byte[])asyncdata.get("TTY_DATA");

               String roll = new String(tty);       


               // Output reaches the client before it is logged, so a log write failure does not
               // hold back the terminal.
               vtermoutsoc.writeChars(roll);
               vtermoutsoc.flush();
               
               if (found) {
               
                      // Seeking back does not truncate, so older text past the new write position
                      // stays in the file until it is overwritten.
                      if (logData.getFilePointer() > MAX_FILESIZE ) {
                      
                         logData.seek(0);
                         wrapCount++;
                         pw.println("This log has wrapped "+wrapCount+" time(s).\r\n\r\n");
                         
                      }   
               
                      int mm = roll.length();
                      char character;
                      
                      for (int itemcount = 0; itemcount<mm; itemcount++)
                      {

                         character = roll.charAt(itemcount);
                         // Keeps only printable ASCII, tab and carriage return; a carriage return
                         // goes through println and is followed by a line separator.
                         if  ((character >= 0x20 && character <= 0x7E) || (character == '\t') || 
                         (character == '\r'))
                           if (character == '\r')
                              pw.println(character);
                           else
                              pw.print(character);
                         pw.flush();      
                      }
                      
                }
             }

          break;

          default:

              // command not found, not going to handle oob data  here

              if (pr.isValidResponse("SEND_TTY_DATA_TO_LPAR") && !pr.isNoErrorStatusResponse()) {

                    // ERROR_TYPE from the acknowledgement selects the handling below.
                    Hashtable receive = pr.getAckData();
                    Integer errorType = (Integer)receive.get("ERROR_TYPE");

                    switch (errorType.intValue()) {

                      case 1:
                      case 2:
                      case 6:
                      case 7:
                           System.out.println(" Reader send error "+errorType.intValue());
                           break;

                      // Type 4 tells the user that the port has closed, and the check after the
                      // switch then ends the loop.
                      case 4:
                           ++errorCount;
                           System.out.println(" Reader send error "+errorType.intValue());

                            if (errorCount > 0) {
                              String temp = "\r\n Port has closed \r\n Close this terminal and open a new session \r\n";
                              vtermoutsoc.writeChars(temp);
                              vtermoutsoc.flush();
                            }
                           break;

                     case 9:
                            System.out.println("Reader CSP inbound buffer is full");
                           break;
                     default:
                         break;
                    }

                    // stop reading once the port has been reported closed
                    if (errorCount > 0) {
                      // Leaves the labelled loop and not just the switch, so the code after the
                      // try runs the closing steps.
                      break readLoop;
                    }
              } else if (pr.isValidResponse("SET_LPAR_TERMINAL_XON_VALUE")) {


                 // XON errors are only logged; the session goes on.
                 if (!pr.isNoErrorStatusResponse()) {
                    Hashtable receive = pr.getAckData();
                    Integer errorType = (Integer)receive.get("ERROR_TYPE");
                    System.out.println("ReadThread XON errorType.intValue = "+errorType.intValue());
                 }

              } else {
                  // Unknown packets are dumped byte by byte as signed decimal values.
                  System.out.println("** ReadThread CMD not found");
                  System.out.println("Status byte = "+ pr.getStatusByte() +
                  "the offending data is");
                  for (int i = 0; i<len; i++) {
                     System.out.print(indata[i]+" ");
                  }
              }

            break;
         }
      } // end loop
     }
     catch(Throwable r)
     {

        // Socket closed on the writer side or another failure

        String x = "\r\n Connection has closed \r\n";

        // The client may already be gone, so a failure here is ignored.
        try {
           vtermoutsoc.writeChars(x);
        }
        catch (IOException N)
        {
        }
     }

     System.out.println("Reader closing");
     if (pw != null) {
        pw.close();
     }
     try {
        if (logData != null) {
           logData.close();
        }
     }  catch (IOException N)
     {
     }
     // Closing both sockets makes the writer's reads fail, which sends the writer into its own
     // cleanup.
     try {
        socket.close();
       lcesocket.close();
     }  catch (IOException N)
     {
     }

  } // end run

}
