package com.ibm.hmc.ui.lpar.vterm;

import com.ibm.hwmca.fw.soo.StreamProxy;
import com.ibm.hwmca.fw.tasklet.Tasklet;
import com.ibm.hwmca.fw.tasklet.TaskletConnection;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.net.Socket;

//******************************************************************************
//* Class vtermTasklet is the vterm tasklet 
//* It creates a socket to tie the applet to vterm thru TCP connection 
//******************************************************************************


public class vtermTasklet extends Tasklet 
{
  /**
   * Relays data between the applet connection and the local vterm service on TCP port 9735.
   */
  private TaskletConnection conn;
  private Socket vtermSocket;
  private static final int VTERM_PORT = 9735;

  // Tracing...
  private static final String TRACE_MASKD  = "XVTTSL D";
  private static final String TRACE_MASKF  = "XVTTSL F";
  private static final String TRACE_MASKT  = "XVTTSL T";

  //*************************************
  //* vtermTasklet ctor
  //*************************************

  public vtermTasklet() 
  {
    Trace.trace(TRACE_MASKT, "<-> vtermTasklet()");
  }

  //*************************************
  //* init - nothing to do
  //*************************************
  public void init(Object initInfo) throws TaskletException 
  {
    Trace.trace(TRACE_MASKT, "<-> vtermTasklet.init()");
  }


 //************************************************
  //* logException - trace only
  //************************************************
  public void logException(Throwable t) 
  {
     // Only traces. The throwable itself is not recorded.
     Trace.trace(TRACE_MASKT, "-> vtermTasklet.logException(Throwable)");
     
     Trace.trace(TRACE_MASKT, "<- vtermTasklet.logException(Throwable)");
  }

  //****************************************
  //* service - entry point for task logic
  //****************************************
  public void service(TaskletRequest req, TaskletResponse resp) throws TaskletException 
  {
    Trace.trace(TRACE_MASKT, "-> vtermTasklet.service(TaskletRequest, TaskletResponse)");

    try {
      
      String command = (String) req.getData("CMD");
      if (command != null) {
        // on START, connect to the local vterm port and wait for the client connection...
        if (command.equals("START")) 
        {
          Trace.trace(TRACE_MASKF, "SessionTasklet: Start session");
          // The socket is opened before the Acceptor starts, so vtermSocket is set when the
          // StreamProxy uses it. A refused connection throws, and the throw reaches vtermTask as a
          // TaskletException.
          vtermSocket = new Socket("127.0.0.1", VTERM_PORT);
          // Accepting runs on its own thread, so service() can return and vtermTask can then call
          // connect().
          new Acceptor().start(); 
        } 
        else if (command.equals("END")) 
        {
          Trace.trace(TRACE_MASKF, "SessionTasklet: end session");
          try 
          {
            vtermSocket.close();
          } 
          catch (IOException io) 
          {
            io.printStackTrace();
          }
        }
      } // command not null ..
    
      // Every request gets noAction, including one with an unknown or missing CMD.
      resp.noAction();
      
    } catch (Exception e) 
    {
       Trace.trace(TRACE_MASKF, "Exception in service method: " + e.getMessage());
       // rethrow the exception ..
       TaskletException tle = new TaskletException(e);
       throw tle;
    }
 
    Trace.trace(TRACE_MASKT, "<- vtermTasklet.service(TaskletRequest, TaskletResponse)");
  }

  // -------------------------------------------
  // Inner classes for handling waiting connections from a client
  // -------------------------------------------
  class Acceptor extends Thread 
  {
    Acceptor() 
    {
      super("vtermTasklet: Acceptor thread");
    }

    public void run() 
    {
      try 
      {
        // Blocks until a client connects under the same name that vtermTask uses.
        conn = accept(vtermTask.CONNECTION_NAME);
        Trace.trace(TRACE_MASKF, "established connection from client");
        Socket appletSocket = conn.getConnection().getSocket();
        // Proxy data between the applet socket and the vterm socket.
        new StreamProxy(appletSocket, vtermSocket).start();
      } 
      catch (Exception e) 
      {
        // Failures are only traced. No retry is made, and the vterm socket stays open until END.
        Trace.trace(TRACE_MASKF, "Exception establishing connection from client: " + e.getMessage());
      }
    } // run ()

  } // Acceptor class
  // -------------------------------------------
  // End of inner classes
  // -------------------------------------------


}  // Class vtermTasklet
