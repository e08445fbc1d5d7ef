package com.ibm.hsc.fsp;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.common.util.HscPrintStream;

import java.io.IOException;
import java.util.Vector;

/**
 * Listens for async messages coming back from the hardware server and
 *  passes them to the event handler
 */
public class AsyncEventListener extends Thread
{
   private AsyncEventHandler m_eventHandler = null;
   private boolean m_closed = false;
   private Vector mMessageQueue = new Vector();
   private boolean mInWaiting = false;

   private static final byte[] m_emptyVport =
   {
      0,0,0,0,
   };
   private static final String LOCAL_HOST_NAME = "localhost";
   private static final int HARDWARE_SERVER_PORT = 8877;
   private static final int ASYNC_REG_MAJOR = 0x20;
   private static final int ASYNC_REG_MINOR = 0x40;
   private static final int ASYNC_NOTIFY_MAJOR = 0xA0;

   /**
    * The handler is assigned before start(), so run() never sees it unset.
    */
   public AsyncEventListener(AsyncEventHandler eventHandler)
   {
      m_eventHandler = eventHandler;
      m_closed = false;
      start(); //make the thread to receive data
   }


   /**
    * Register an async handler
    *
    * @param        vport        The Virtual Port of the FSP connection
    */
   public void initialize(int vport, int commandID)
      throws PIHscCmdMgrException, IOException
   {
      //create a 4-byte vport to pass into initialize(byte[], int)
      byte[] vportBytes = new byte[4];
      // Writes the int into bytes 0-3 of vportBytes.
      HardwareServerMessage.intToBytes(vport, vportBytes, 0);

      initialize(vportBytes, commandID);
   }
   /**
    * Register an async handler
    *
    * @param        vportBytes        The Virtual Port of the FSP connection in a byte array
    */
   public void initialize(byte[] vportBytes, int commandID)
      throws PIHscCmdMgrException, IOException 
   {
	  System.out.println("Async registration regId is " + commandID);
      // vportBytes must hold at least 4 bytes.
      for (int i = 0; i < 4; i++)
      {
         System.out.println("Async listener reg vport[" + i + "] = " + Integer.toHexString((vportBytes[i])));
      }
      registerAsyncHandler(vportBytes, commandID);
      System.out.println("Starts the async listener thread");

   }

   /**
    * Write a registration message to the hardware service
    * @param bytes array containing vport to be put into the register packet
    */

   private void registerAsyncHandler(byte[] bytes, int commandId)
      throws IOException
   {
      byte[] sendBytes;
	  // A null vport is sent as four zero bytes.
	  if (bytes == null)
	      {
	         bytes = m_emptyVport;
	      } 
      // The packet is 30 bytes: a 4-byte user id, major and minor opcodes, 2 modifier bytes, 4
      // vport bytes, 14 zero bytes, and a 4-byte command id at offsets 26-29.
      sendBytes = new byte[]
         {
            (byte)(0xab), (byte)(0xab), (byte)(0xab), (byte)(0xab), //userID
            ASYNC_REG_MAJOR, //major opcode
            ASYNC_REG_MINOR, //minor opcode
            0, 0, //op modifiers
            bytes[0], bytes[1], bytes[2], bytes[3], //vport and pad bytes
            0,0,0,0,0,0,0,0,
            0,0,0,0,
            0,0,
            (byte)(0xff), (byte)(0xff), (byte)(0xff), (byte)(0xff) //command id, set below
         };

      // Overwrites the 0xff placeholder at offsets 26-29.
      HardwareServerMessage.intToBytes(commandId, sendBytes, 26);

      if (HscPrintStream.isTraceActive())
      {
         System.out.println("start HANDLING ASYNC REG");
         System.out.println("print async reg data " + new HexDump(sendBytes).toString());
      }
      HWSvrSocket.getInstance().sendCommand(sendBytes);
   }


   /**
    * Handle the response to an async registration
    */
   public void setRegResp(HardwareServerMessage message)
   {
      int minorOp = message.getMinorOpCode();
      byte[] commandData = message.getPayload();
      if (HscPrintStream.isTraceActive()) {
    	  System.out.println("got the resp: " + new HexDump(commandData).toString());
      }
      //unsuccessful registration
      if (minorOp == 0x42)
      {
    	  int errCode = HardwareServerMessage.bytesToUInt(commandData,0);
    	  System.out.println("Async registration failed  with errcode: " + errCode);
      }
   }


   /**
    * Set an ip4 address in a buffer
    */
   private void setIPAddress(byte[] buf, int offset)
   {
      buf[offset + 0] = 127;
      buf[offset + 1] = 0;
      buf[offset + 2] = 0;
      buf[offset + 3] = 0;
   }


   /**
    * Set a timestamp in a buffer
    */
   private void setTimestamp(byte[] buf, int offset)
   {
      long ts = System.currentTimeMillis();
      for (int i=0; i < 8; i++)
      {
         buf[offset + i] = (byte)((ts >> (i * 8)) & 0xFF);
      }
   }


   /**
    * Queue a received message and wake up the listener thread if it is waiting
    */
   public synchronized void addNewMessage(HardwareServerMessage message)
   {
	   // Synchronized with getNextMessage, so a notify cannot fall between the queue check and
	   // wait().
	   System.out.println(">>>>>>>> interrupt the waiting thread " + mInWaiting + "Async thread " + getName());

	     mMessageQueue.addElement(message);
	     if (mInWaiting) {
	         try {
	            notify();
	         } catch (Throwable t) {
	            t.printStackTrace();        	 
	         }
	     }
   }

   private synchronized HardwareServerMessage getNextMessage()
   {
	   // The loop re-checks after each wakeup. Once closed, it returns null even if messages are
	   // still queued.
	   while (mMessageQueue.size() == 0 && !m_closed) {
        //wait for a message to come into the queue
         mInWaiting = true;
               try {
                   wait();
               } catch (Throwable t) {
                  // The interrupt sent by close() lands here. The loop then sees m_closed and
                  // stops waiting.
                  mInWaiting = false;
                  System.out.println("Async thread has been wakeup");
               }
     }
     if (m_closed) {
        System.out.println("exit get message for close");
     	return null;
     }
      // Messages are handed out in arrival order.
      HardwareServerMessage message = (HardwareServerMessage)(mMessageQueue.remove(0));

     return message;
   }

   public void clearMsgTable()
   {
	   synchronized(this) {
		   // Pending messages are dropped without being delivered.
		   mMessageQueue.clear();
	   }
   }
   public void run()
   {
      try
      {
         //wait for async message to come
         while (!m_closed)
         {

            HardwareServerMessage message = getNextMessage();//message coming and queue up in a vector
            if (message == null) {
            	break;
            }
         	System.out.println("got an async event, tha payload is " + message);
		   // The handler runs on this thread, so a slow handler delays later messages. Any
		   // Throwable ends the loop and goes to handleError.
		   m_eventHandler.handleEvent(
			      message.getMinorOpCode(),
			      message.getVirtualPortInByteArray(),
			      message.getPayload(),
			      message.getFspUniqueId()
			      );

         }
         System.out.println("out of async loop");
      }
      catch (Throwable t)
      {
         m_eventHandler.handleError(t);
         t.printStackTrace();
      }
   }


   public void close()
   {
	   System.out.println("in async close");
      // Only the first call has an effect. interrupt() wakes the thread if it is blocked in
      // wait().
      if (!m_closed)
      {
         m_closed = true;
         try
         {
        	 System.out.println("before interrupt async thread");
            interrupt();
         }
         catch (Throwable t)
         {
            t.printStackTrace();
         }
      }
   }

}
