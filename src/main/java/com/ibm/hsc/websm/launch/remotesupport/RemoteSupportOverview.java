/*
 * Provides the managed object behind the remote support overview display, plus static checks that
 * read console settings from the file system. getInstance builds an instance keyed by the
 * reference's key, and getClassName supplies a fixed display name. isESSLabMode calls isESSConsole
 * first, so lab mode can only be reported on a console whose type file says so. Every method wraps
 * its work in entry and exit traces that fire when Trace.LEVEL is at least 1.
 */
package com.ibm.hsc.websm.launch.remotesupport;

import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.io.FileInputStream;
import java.util.PropertyResourceBundle;

/**
 *
 * Over view messages for remote support display
 *
 */
public class RemoteSupportOverview extends MObjectImpl
{
    private static final String TRACE_MASKD = "JREMSUPD"; // [DEBUG]
    private static final String TRACE_MASKF = "JREMSUPF"; // [FAIL]
    private static final String TRACE_MASKT = "JREMSUPT"; // [INFO]

    private static final String FRAME_CLASS_NAME_KEY =
        "FrameOv.classname";

    /**
     * Stores the given key through the inherited setKey so this object is identified by it.
     */
    public RemoteSupportOverview(String key) throws Throwable {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT,
                "-> RemoteSupportOverview.RemoteSupportOverview()");
        }
        // Setup the instance key.
        setKey(key);
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT,
                "<- RemoteSupportOverview.RemoteSupportOverview()");
        }
    }

    public static String getClassName() {
        // The empty starting value is always replaced by the fixed text before returning.
        String className = "";
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT,"-> RemoteSupportOverview.getClassName()");
        }
        className = "Remote Support";
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT,"<- RemoteSupportOverview.getClassName()");
        }
        return className;
    }

    public static MObjectImpl getInstance(MOXReference ref)throws Throwable
    {
        String key;
        MObjectImpl object;

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT,"-> RemoteSupportOverview.getInstance()");
        }
        // Setup and return the instance.
        key = ref.getKey();
        object = new RemoteSupportOverview(key);
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT,"<- RemoteSupportOverview.getInstance()");
        }
        return object;
    }

   public static Boolean isESSConsole() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverview.isESSConsole()");
        }
        Boolean isESSConsole=Boolean.FALSE;
        // Any failure, such as a missing file, a read error or no HMCTYPE entry (getString
        // throws), is caught and leaves the result FALSE; it is traced only at level 2 or higher.
        try {
             FileInputStream in = new FileInputStream("/opt/hsc/data/hmcType.properties");
             PropertyResourceBundle  bundle;
             try {
                  bundle = new PropertyResourceBundle(in);
             } finally {
                  // Closing in finally releases the stream even when parsing the properties fails.
                  in.close();
             }
             // The comparison is exact and case-sensitive, so only the value essHMC yields TRUE.
             if(bundle.getString("HMCTYPE").equals("essHMC")) {
                  isESSConsole=Boolean.TRUE;
             }
        } catch (Exception ee) {
              if (2 <= Trace.LEVEL) {
                  Trace.trace(TRACE_MASKF,ee);
              }
        }
        if (1 <= Trace.LEVEL) {
           Trace.trace(TRACE_MASKT, "<- RemoteSupportOverview.isESSConsole() "+ isESSConsole);
        }
        return isESSConsole;
   }

  public static Boolean isESSLabMode() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverview.isESSLabMode()");
        }
        Boolean isESSLabMode=Boolean.FALSE;
        // Each call rereads the properties file through isESSConsole; on any other console type
        // the flag file is never checked.
        if (isESSConsole().equals(Boolean.TRUE)) {
            try {
                // Only the file's existence matters; its contents are never read.
                if (new File("/opt/esshmc/data/hmclabmode").exists()) {
                    isESSLabMode=Boolean.TRUE;
                }
            } catch (Exception ee) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF,ee);
                }
            }
        }
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- RemoteSupportOverview.isESSLabMode() "+ isESSLabMode);
        }
        return isESSLabMode;
  }
}
