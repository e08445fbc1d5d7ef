/*
 * Appends timestamped, level-tagged trace lines to one fixed log file through a single static
 * PrintWriter shared by the whole upgrade run. initLogger must run first: until it succeeds the
 * writer is null, and every logging call then does nothing. Each line is flushed as soon as it is
 * written, and exitLogger writes a closing line and then closes the writer.
 */
package com.ibm.hsc.access.upgrade;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;

public class UpgRoleTrace 
{
 
    private static final String LOG_FILE = "/var/hsc/log/upgrole.log";
    private static PrintWriter log = null;
 
    public static void initLogger() 
    {
        try 
        {
            File f = new File(LOG_FILE);
            if (f.exists() == false) {
                f.createNewFile();
            }

            // Opening with append set to true keeps the entries from earlier runs instead of
            // truncating the file.
            FileWriter fw = new FileWriter(LOG_FILE, true);
            BufferedWriter bw = new BufferedWriter(fw);
            UpgRoleTrace.log = new PrintWriter(bw);
            IN("Logging Starts...");
        } 
        catch (IOException ie) 
        {
            // On failure the writer stays null, so later calls write nothing and the program still
            // runs.
            ie.printStackTrace();
        }
    }
 
    public static void exitLogger() 
    {
        if (UpgRoleTrace.log != null) 
        {
            OUT("Logging Ends....");
            UpgRoleTrace.log.close();
        }
    }
 
    public static void ERR(String lst) 
    {
        if (UpgRoleTrace.log != null) {
            // The timestamp is the Date's default toString form. Flushing after each line keeps
            // the entry on disk even if System.exit follows.
            String aStr = String.valueOf(Calendar.getInstance().getTime());
            UpgRoleTrace.log.println(aStr + " ERR: " + lst);
            UpgRoleTrace.log.flush();
        }
    }
 
    public static void IN(String lst) 
    {
        if (UpgRoleTrace.log != null) {
            String aStr = String.valueOf(Calendar.getInstance().getTime());
            UpgRoleTrace.log.println(aStr + " IN: " + lst);
            UpgRoleTrace.log.flush();
        }
    }
 
    public static void OUT(String lst) 
    {
        if (UpgRoleTrace.log != null) {
            String aStr = String.valueOf(Calendar.getInstance().getTime());
            UpgRoleTrace.log.println(aStr + " OUT: " + lst);
            UpgRoleTrace.log.flush();
        }
    }
 
    public static void DBG(String lst) 
    {
        if (UpgRoleTrace.log != null) {
            String aStr = String.valueOf(Calendar.getInstance().getTime());
            UpgRoleTrace.log.println(aStr + " DBG: " + lst);
            UpgRoleTrace.log.flush();
        }
    }
  
    public static PrintWriter getWriter() 
    {
        return UpgRoleTrace.log;
    }
}
