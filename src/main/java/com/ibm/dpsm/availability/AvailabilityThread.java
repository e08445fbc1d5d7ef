/*
 * Polls an HTTP availability URL built from host, port and path, and sends the result to observers
 * as an AvailabilityNotification on every poll cycle, without end. run() is the background loop,
 * and isAvailable() checks the same URL on demand. Each keeps its own last-seen flag, so their
 * change-only logging does not interfere. Logging goes through one logger object and level shared
 * by all instances, set with setLogger and called by reflection, with standard error as the
 * fallback.
 */
package com.ibm.dpsm.availability;

import com.ibm.dpsm.api.rest.RESTRPCClient;

import java.lang.reflect.Method;
import java.util.Observable;

public class AvailabilityThread extends Observable implements Runnable {


  private static Object logger = null;
  private static Object level = null;

  AvailabilityManager avMgr = null;
  String HOST = null;
  String PORT = null;
  String AVAIL_PATH = null;
  long pollMilliSeconds = 10000;
  /**
   * These hold the last result seen by run() and by isAvailable(). A log line is written only when
   * a new result differs from the stored one or is false.
   */
  boolean lastAvailableThread = false;
  boolean lastAvailableApi = false;
  String thePath = null;

  public AvailabilityThread(String host, String port, String availPath, long _pollMilliSeconds, AvailabilityManager _avMgr) {

    if (host != null) {
      HOST = host;
    }
    if (port != null) {
      PORT = port;
    }
    AVAIL_PATH = availPath;
    pollMilliSeconds = _pollMilliSeconds;
    avMgr = _avMgr;

    thePath = "http://" + HOST + ":" + PORT + AVAIL_PATH;
  }

  public void run() {
    log("AVAILABILITYTHREAD start " + HOST + " " + PORT + " " + AVAIL_PATH + " " + pollMilliSeconds + " " + avMgr);
    while (true) {
      try {
        if (avMgr != null) {
          // Observable delivers notifyObservers only while the changed flag is set, and notifying
          // clears it, so the flag must be set again on every cycle.
          setChanged();
          RESTRPCClient hc = (RESTRPCClient) avMgr;
          boolean isAvailable = RESTRPCClient.isRunning(thePath);


          if (isAvailable != lastAvailableThread || !isAvailable) {
            RESTRPCClient logServer = (RESTRPCClient) avMgr;
            String detail = logServer.getLastIsRunningStatus();
            log("AVAILABILITYTHREAD (run)" + isAvailable + " " + thePath + " detail=" + detail);
          }
          lastAvailableThread = isAvailable;
          AvailabilityNotification not = new AvailabilityNotification(isAvailable, 1);
          notifyObservers(not);
        }
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
      try {
        Thread.sleep(pollMilliSeconds);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  }

  public boolean isAvailable() {
    boolean isAvailable = false;
    if (avMgr != null) {
      RESTRPCClient hc = (RESTRPCClient) avMgr;
      isAvailable = RESTRPCClient.isRunning(thePath);
      if (isAvailable != lastAvailableApi || !isAvailable) {
        RESTRPCClient logServer = (RESTRPCClient) avMgr;
        String detail = logServer.getLastIsRunningStatus();
        log("AVAILABILITYTHREAD (api)" + isAvailable + " " + thePath + " detail=" + detail);
      }
    }
    lastAvailableApi = isAvailable;
    return isAvailable;
  }

  public static void log(String data) {
    if (logger != null) {
      try {
        // getMethod matches exact parameter types, so the logger needs a public log method whose
        // first parameter is exactly the level object's runtime class. Otherwise the catch branch
        // prints the message to standard error.
        Class[] types = new Class[] {level.getClass(), String.class};
        Method m = logger.getClass().getMethod("log", types);
        Object[] parms = new Object[] {level, data};

        m.invoke(logger, parms);
      } catch (Exception e) {
        System.err.println("ERROR LOGGING: " + data);
        e.printStackTrace(System.err);
      }
    } else {
      System.err.println(data);
    }
  }

  public static void setLogger(final Object _logger, final Object _level) {
    logger = _logger;
    level = _level;
  }

  public static void main(String[] args) {
  }

}
