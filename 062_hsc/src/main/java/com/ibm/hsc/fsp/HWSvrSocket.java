/*
 * Keeps one shared TCP connection to a hardware server on localhost and routes the messages read
 * from it to handlers registered per virtual port. createInstance builds the singleton, and its
 * constructor already opens a socket to fetch the hmc id. initialize then runs the setup commands
 * in createSocket and starts this thread, whose run loop reads messages forever and passes each
 * one to processResponse. Setup commands go through doHWCmd, which writes a command and reads the
 * replies itself. Any read or write failure leads to restart, which drops all handlers and redoes
 * setup while mInRestart makes sendCommand refuse work.
 */
package com.ibm.hsc.fsp;

import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspHardwareServerInfo;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class HWSvrSocket extends Thread
{
  /**
   * Set only by createInstance. It stays null until then, and also if the constructor throws,
   * because that Throwable is caught and only printed.
   */
  private static HWSvrSocket mInst = null;
  /**
   * Maps Integer vport keys to FspInDataHandler values. Hashtable is synchronized, so the run
   * thread and callers of addVport and removeVport can use it at once; restart clears it.
   */
  private Hashtable mInDataHandlers = new Hashtable();
  private Socket mSocket;
  private FspConnListener mConnListener;
  private DataInputStream mInStream;
  /**
   * True while restart rebuilds the connection; sendCommand throws and run sleeps while it is set.
   * queryFspData also clears it near the end of setup.
   */
  private boolean mInRestart = false;
  /**
   * Set by doHWCmd on any failure; createSocket resets it before the setup commands and checks it
   * after them.
   */
  private boolean mCmdFailed = false;
  private String mHostName = null;
  private String mHmcId = null;

  /**
   * Returns null until createInstance has succeeded.
   */
  public static synchronized HWSvrSocket getInstance()
  {
    return mInst;
  }

  public static synchronized HWSvrSocket createInstance()
  {
    // A later call returns the existing instance and neither reconnects nor initializes it.
    if (mInst == null) {
      System.out.println("HWSocket inst is null");
      try {
        mInst = new HWSvrSocket("localhost", new HWSvrReqListener());
      }
      catch (Throwable e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      System.out.println("HWSocket inst is not null");
    }

    return mInst;
  }

  /**
   * Blocks inside getHmcId until a socket to hostName opens, so createInstance can wait a long
   * time.
   */
  private HWSvrSocket(String hostName, FspConnListener connListener)
  {
    this.mHostName = hostName;
    this.mConnListener = connListener;

    // The return value is dropped; what matters is that mHmcId is cached and mSocket is left open
    // for createSocket to reuse.
    getHmcId();
  }

  /**
   * createSocket must finish first, because its setup commands read replies straight from the
   * stream that run reads once start is called.
   */
  public void initialize()
  {
    createSocket();
    start();
  }

  /**
   * Replaces any handler already mapped to this vport; a null handler makes Hashtable.put throw
   * NullPointerException.
   */
  public void addVport(int vport, FspInDataHandler inDataHandler)
  {
    System.out.println("add vport " + vport + " inDataHandler " + inDataHandler);
    Integer key = new Integer(vport);
    this.mInDataHandlers.put(key, inDataHandler);
  }

  public FspInDataHandler getInDataHandler(int vport)
  {
    Integer key = new Integer(vport);
    return (FspInDataHandler)mInDataHandlers.get(key);
  }

  /**
   * Fallback id from local VPD, built as model, "*", serial, so model "M" and serial "S" give
   * "M*S". If VPD is absent or any call throws, the id stays null.
   */
  private String getLocalHmcId()
  {
    if (mHmcId == null) {
      try {
        HSCVPD vpd = new HSCVPD();
        String model = null; String serialNumber = null;

        if (vpd.isVPDPresent()) {
          model = vpd.getHSCModel();
          serialNumber = vpd.getHSCSerialNumber();
          this.mHmcId = model.concat("*").concat(serialNumber);
          System.out.println("HmcId: " + this.mHmcId);
        }
        else
        {
          System.out.println("Cannot get hmc id. vpd: " + vpd);
        }
      }
      catch (Throwable e) {
        e.printStackTrace();
      }
    }
    return this.mHmcId;
  }

  /**
   * Returns the cached id, or asks the hardware server for it. Only a failure to open the socket
   * is retried, after sleeps of 5000 ms that double while below 600000: 5000, 10000, … 320000,
   * then 640000 for every further try.
   */
  public String getHmcId()
  {
    if (mHmcId != null) return mHmcId;

    boolean sent = false;
    int sleepTime = 5000;
    while (!sent) {
      int major = 0;
      int minor = 0;
      try {
        if (this.mSocket == null) {
          this.mSocket = new Socket(this.mHostName, 8877);
        }

        byte[] cmd = { -85, -85, -85, -85, 16, 29, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, -3 };

        Vector resp = new Vector();
        doHWCmd(cmd, resp);

        // resp is empty when doHWCmd failed. A first reply other than major 16, minor 30 leaves
        // the id null, so the local VPD is used.
        if (resp.size() > 0) {
          HardwareServerMessage msg = (HardwareServerMessage)resp.elementAt(0);
          minor = msg.getMinorOpCode();
          major = msg.getMajorOpCode();

          System.out.println("major = " + major + " minor = " + minor);

          if ((major == 16) && (minor == 30))
          {
            FspHardwareServerInfo fspInfo = new FspHardwareServerInfo(msg);

            this.mHmcId = fspInfo.getHmcMtms();
          }
        }

        // Reached even when the command failed, because doHWCmd catches its own errors.
        sent = true;
      }
      catch (Throwable e) {
        try {
          if (this.mSocket != null) this.mSocket.close();
          Thread.currentThread(); Thread.sleep(sleepTime);

          if (sleepTime < 600000) sleepTime *= 2;
        } catch (Throwable m) {
          m.printStackTrace();
        }
        // Cleared so that the next pass opens a new socket.
        this.mSocket = null;
      }
    }
    System.out.println("the hmc id from hardware server: " + this.mHmcId);
    System.out.println("the local hmc id is: " + getLocalHmcId());

    // The result can still be null if VPD gave nothing.
    if (mHmcId == null) {
      mHmcId = getLocalHmcId();
    }
    return this.mHmcId;
  }

  /**
   * Returns the removed handler, or null if the vport had none.
   */
  public FspInDataHandler removeVport(int vport)
  {
    System.out.println("remove vport: " + vport);
    Integer key = new Integer(vport);
    return (FspInDataHandler)this.mInDataHandlers.remove(key);
  }

  /**
   * Routes one message by its major and minor opcodes. Major 160, minor 119 goes to the connection
   * listener, and for some returned states the vport's handler is disconnected with false. The
   * listed major 80 and major 32 pairs go to the vport's handler. Any other pair is ignored.
   * Exceptions are printed so the caller's read loop keeps running.
   */
  private void processResponse(HardwareServerMessage hdwrSvrResp)
  {
    try
    {
      System.out.println("Entering processResponse...");
      int minor = hdwrSvrResp.getMinorOpCode();
      int major = hdwrSvrResp.getMajorOpCode();
      Integer key = new Integer(hdwrSvrResp.getVirtualPort());

      System.out.println("minor3= " + minor + " major3= " + major + " vport= " + key);

      // Looked up before foundNewVport runs, so a disconnect applies to the handler registered
      // when the message arrived.
      FspInDataHandler inDataHandler = (FspInDataHandler)this.mInDataHandlers.get(key);
      if (inDataHandler == null) {
        System.out.println("inDataHandler is null");
      }

      if ((major == 160) && (minor == 119)) {
        System.out.println("##### found new vport");

        int connState = this.mConnListener.foundNewVport(hdwrSvrResp);
        System.out.println("connState " + connState);

        if ((inDataHandler != null) && ((connState == 32768) || (connState == 32769) || (connState == 32771) || (connState == 32772) || (connState == 32774) || (connState == 65535))) {
          System.out.println("disconnect fsp");
          inDataHandler.disconnect(false);
        }

      }
      else if ((((major == 80) && ((minor == 97) || (minor == 98) || (minor == 100) || (minor == 101) || (minor == 106) || (minor == 107) || (minor == 108) || (minor == 109) || (minor == 110) || (minor == 112) || (minor == 113))) || ((major == 32) && ((minor == 65) || (minor == 66)))))
      {
        if (inDataHandler != null) {
          inDataHandler.handleInData(hdwrSvrResp);
        } else {
          System.out.println("vport.intValue: " + key.intValue());
          System.out.println("vport: " + key + " is not in the managed table");
          System.out.println("mInDataHandlers: " + this.mInDataHandlers);
        }
      }
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
  }

  /**
   * While a restart runs, this throws RuntimeException, not IOException. An InterruptedIOException
   * is rethrown without a restart. Any other failure first runs restart, which blocks until the
   * connection is rebuilt, and then reports the failure.
   */
  public void sendCommand(byte[] cmd) throws IOException
  {
    if (this.mInRestart) throw new RuntimeException("reconnecting to hardware server");

    synchronized (this.mSocket) {
      try {
        this.mSocket.getOutputStream().write(cmd);
        this.mSocket.getOutputStream().flush();
      }
      catch (IOException e) {
        e.printStackTrace();
        if ((e instanceof InterruptedIOException)) {
          throw e;
        }

        restart();
        throw e;
      } catch (Throwable e) {
        e.printStackTrace();
        restart();
        throw new IOException("sending down fsp command failed with exception " + e.getMessage());
      }
    }
  }

  /**
   * Loops until a socket is open and setup succeeds. A failure to open backs off from 5 s,
   * doubling up to 640 s. A setup failure closes the socket and retries after a fixed 5 s. Setup
   * runs getHmcId, regNewCecListener and queryFspData in that order, and then checks mCmdFailed.
   */
  private void createSocket()
  {
    boolean socketCreated = false;
    int sleepTime = 5000;

    while (!socketCreated) {
      try {
        System.out.println("bef created HW server socket");
        // Reuses the socket left open by the constructor's getHmcId on the first call.
        if (this.mSocket == null) {
          this.mSocket = new Socket(this.mHostName, 8877);
        }
      }
      catch (Throwable e) {
        e.printStackTrace();
        try {
          Thread.currentThread(); Thread.sleep(sleepTime);

          if (sleepTime < 600000) sleepTime *= 2;
        } catch (Throwable m) {
          m.printStackTrace();
        }
        continue;
      }

      try
      {
        System.out.println("after created HW server socket");
        getHmcId();
        System.out.println("after get the hmc id");
        this.mCmdFailed = false;
        regNewCecListener();
        queryFspData();
        if (this.mCmdFailed) throw new IOException("hardware server setup command failed");
        socketCreated = true;
        System.out.println("after init the socket");
      } catch (Throwable e) {
        e.printStackTrace();
        try {
          this.mSocket.close();
          Thread.currentThread(); Thread.sleep(5000L);
        } catch (Throwable m) {
          m.printStackTrace();
        }
        this.mSocket = null;
      }
    }
  }

  /**
   * Sends the query and takes the first reply that is either major 16, minor 33, whose payload
   * lists 4-byte vport ids, or major 16, minor 34. Then it sends one follow-up command per listed
   * vport, with replies gathered in the same resp. Last, each gathered reply is dispatched: minor
   * 36 goes to foundNewVport, minor 37 is skipped, and anything else goes to processResponse.
   */
  private void queryFspData()
  {
    byte[] cmdReq = { -85, -85, -85, -85, 16, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, -2 };

    Vector resp = new Vector();
    doHWCmd(cmdReq, resp);

    byte[] vportPayloadResp = null;
    int vportPayLoadRespIndex = -1;

    System.out.println("resp.size():" + resp.size());

    for (int i = 0; i < resp.size(); i++) {
      HardwareServerMessage cur = (HardwareServerMessage)resp.elementAt(i);

      int minor = cur.getMinorOpCode();
      int major = cur.getMajorOpCode();
      System.out.println("major = " + major + " minor = " + minor);

      if ((major == 16) && (minor == 33)) {
        vportPayloadResp = cur.getPayload();
        System.out.println("vportPayload.length: " + vportPayloadResp.length);

        vportPayLoadRespIndex = i;
        break;
      }if ((major != 16) || (minor != 34))
        continue;
      vportPayLoadRespIndex = i;
      break;
    }

    if (vportPayLoadRespIndex != -1) {
      // Drops the list reply so the dispatch pass below does not see it.
      resp.remove(vportPayLoadRespIndex);
    }

    // Needs at least one full 4-byte entry; extra bytes are ignored, so a 10-byte payload gives
    // nrVport 2.
    if ((vportPayloadResp != null) && (vportPayloadResp.length > 3)) {
      cmdReq[4] = 16;
      cmdReq[5] = 35;

      int nrVport = vportPayloadResp.length >> 2;

      for (int i = 0; i < nrVport; i++) {
        cmdReq[8] = vportPayloadResp[(i * 4)];
        cmdReq[9] = vportPayloadResp[(i * 4 + 1)];
        cmdReq[10] = vportPayloadResp[(i * 4 + 2)];
        cmdReq[11] = vportPayloadResp[(i * 4 + 3)];
        // The last byte changes per vport: i=0 gives 253, stored as -3, and i=1 gives 252.
        cmdReq[29] = ((byte)(253 - i));

        doHWCmd(cmdReq, resp);
      }

    }

    System.out.println("resp.size1():" + resp.size());

    // Cleared before the gathered replies are dispatched, while restart's finally clears it again
    // later.
    this.mInRestart = false;

    for (int i = 0; i < resp.size(); i++) {
      HardwareServerMessage cur = (HardwareServerMessage)resp.elementAt(i);

      int minor = cur.getMinorOpCode();
      int major = cur.getMajorOpCode();
      System.out.println("major1 = " + major + " minor1 = " + minor);

      if ((major == 16) && (minor == 36)) {
        System.out.println("call mConnListener.foundNewVport");
        this.mConnListener.foundNewVport(cur);
      } else {
        if ((major == 16) && (minor == 37))
          continue;
        processResponse(cur);
      }
    }
  }

  /**
   * Writes cmd, then reads whole messages until one has major 16 with minor 30, 31, 33, 34, 36 or
   * 37. With a null resp it reads exactly one message, whatever its opcodes. A failure sets
   * mCmdFailed and ends the loop, so resp keeps any replies read before it.
   */
  private void doHWCmd(byte[] cmd, Vector resp)
  {
    System.out.println("HS cmd: " + new HexDump(cmd).toString());
    try
    {
      System.out.println("send out HS cmd");
      this.mSocket.getOutputStream().write(cmd);
      this.mSocket.getOutputStream().flush();

      System.out.println("try to get the resp for async reg");
      boolean done = false;

      // read responses until one of the terminating 16/xx replies arrives
      while (!done) {
        HardwareServerMessage cur = new HardwareServerMessage(this.mSocket.getInputStream());

        System.out.println("got the resp: " + cur.toString());

        if (resp == null) break;
        resp.addElement(cur);

        int minor = cur.getMinorOpCode();
        int major = cur.getMajorOpCode();
        System.out.println("major2 = " + major + " minor2 = " + minor);

        done = ((((major == 16) && ((minor == 36) || (minor == 37))) ? 1 : 0) | (((major == 16) && ((minor == 33) || (minor == 34))) ? 1 : 0) | (((major == 16) && ((minor == 30) || (minor == 31))) ? 1 : 0)) != 0 ? true : false;
      }
    }
    catch (Throwable e)
    {
      this.mCmdFailed = true;
      e.printStackTrace();
    }
  }

  /**
   * Sends the registration and consumes one reply without looking at it.
   */
  private void regNewCecListener() {
    byte[] cmdReq4 = { -85, -85, -85, -85, 32, 70, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1 };

    System.out.println("start HANDLING CONN REG");
    doHWCmd(cmdReq4, null);
  }

  /**
   * Rebuilds the connection on the calling thread, which blocks until createSocket succeeds. Each
   * handler is disconnected with true and the map is cleared, so owners must register their vports
   * again. A failing disconnect is printed and the rest still run.
   */
  private void restart()
  {
    System.out.println("restart the HW socket");
    // Taken before locking, so the check inside the lock can tell whether the socket was replaced
    // meanwhile.
    Socket failed = this.mSocket;

    if (this.mInRestart) {
      // wait for the restart in progress to finish
      synchronized (this) {}
      return;
    }

    synchronized (this) {
      // another thread has already replaced the failed socket
      if (this.mSocket != failed) return;
      this.mInRestart = true;
      try {
        try {
          if (this.mSocket != null) this.mSocket.close(); 
        }
        catch (Throwable e) {
          e.printStackTrace();
        }
        this.mSocket = null;

        Enumeration values = this.mInDataHandlers.elements();

        while ((values != null) && (values.hasMoreElements())) {
          FspInDataHandler cur = (FspInDataHandler)values.nextElement();

          try {
            cur.disconnect(true);
          }
          catch (Throwable e) {
            e.printStackTrace();
          }
        }

        this.mInDataHandlers.clear();

        // Runs while holding this lock, so other threads calling restart wait at their
        // synchronized blocks.
        createSocket();
      }
      finally
      {
        this.mInRestart = false;
      }
    }
  }

  /**
   * Never returns. While a restart is running it polls every 5 s. Otherwise it reads messages from
   * the current socket until a read fails, then tells the listener and restarts on this thread.
   */
  public void run() {
    System.out.println("starts the listener thread");
    InputStream is = null;

    while (true)
    {
      if (this.mInRestart) {
        try {
          Thread.currentThread(); Thread.sleep(5000L);
        } catch (Throwable t) {
          t.printStackTrace();
        }
      }
      else
      {
        try {
          is = this.mSocket.getInputStream();
          System.out.println("got the socket input stream: " + is);
        }
        catch (IOException e) {
          e.printStackTrace();
          restart();
          continue;
        }

        try
        {
          while (true) {
            System.out.println("before listenning to HW socket");
            // Blocks until a whole message is read; a failed or closed stream ends the inner loop.
            HardwareServerMessage hdwrSvrResp = new HardwareServerMessage(is);

            System.out.println("hdwr_svr response = " + hdwrSvrResp.toString());

            processResponse(hdwrSvrResp);
          }
        } catch (Throwable e) {
          e.printStackTrace();
          // The listener is told first; restart then disconnects and removes every handler.
          this.mConnListener.hardwareServerDisconnected();
          restart();
        }
      }
    }
  }
}
