/*
 * Redirects console-style output into a log file that can be paused, resumed and rotated while the
 * program runs. Every instance shares one static file stream, mCurPS. Each print, println, write,
 * flush, close and checkError override here forwards to that stream, or does nothing when it is
 * null. restartLogger renames the current file to a ".old" copy and opens a fresh one. stopLogging
 * and startLogging detach and reattach the stream without closing it. The static methods are
 * synchronized on the class, while the instance overrides lock only their own instance.
 */
package com.ibm.hsc.vterm;

import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public class VSerialPrintStream extends PrintStream
{

 /**
  * Log path used when no file name has ever been given to a constructor.
  */
 private static final String DEF_STD_OUT_FILE_NAME =
     "/var/hsc/log/vterms.log";
 private PrintStream mEmptyPS;
 /**
  * Shared by all instances; null means logging is stopped and writes are dropped.
  */
 private static PrintStream mCurPS = null;
 private static String mFileName = null;
 /**
  * Holds the stream set aside by stopLogging, or the stream being replaced by restartLogger.
  */
 private static PrintStream oldPS = null;

 /**
  * A null fileName keeps the path set by an earlier constructor, or the default on first use. The
  * file is reopened on every construction.
  */
 public VSerialPrintStream(String fileName)
  {
   super(System.out);
   if (mFileName == null)
     mFileName = DEF_STD_OUT_FILE_NAME;
   if (fileName != null)
     mFileName = fileName;
   // Captured before getNewStream replaces mCurPS, so the previous stream can be closed once the
   // new one exists.
   PrintStream prevPS = mCurPS;
   getNewStream();
   if (prevPS != null && prevPS != mCurPS)
     prevPS.close();
  }

 public static synchronized void restartLogger()
  {

   String cmdToExec =null;

    // For the default path this runs "/bin/mv /var/hsc/log/vterms.log
    // /var/hsc/log/vterms.log.old".
    cmdToExec  = "/bin/mv  " + mFileName + " " + mFileName + ".old";

    if (mCurPS == null)
     return;

    if (mCurPS != null)
     {
      // Written before the move, so this line ends up in the ".old" file.
      mCurPS.println(" Logger restarted by external signal");
      try {
       CommandResult opResult = Command.exec(cmdToExec);
       int rc = opResult.getExitValue();
       // A non-zero exit returns early, so the current stream and file stay in use.
       if (rc != 0) {
        mCurPS.println(" Command fail " + cmdToExec);
        return;
       }else {
        mCurPS.println(" Command success " + cmdToExec);
       }
      } catch (CommandException ce) {
       ce.printStackTrace();
       return;
      }
     }

    // Logging is running here, so the current stream is the one closed below.
    if (mCurPS != null)
     oldPS = mCurPS;

    getNewStream();

    if (null != oldPS && oldPS != mCurPS)
     {
      oldPS.close();
     }
 }

 /**
  * Creates the file if it is absent, runs chmod 640 on it, then replaces mCurPS with a stream on
  * that file. On an I/O error mCurPS keeps its previous value.
  */
 private static void getNewStream()
  {
   try {

    File mFile = new File(mFileName);
    if (!mFile.exists())  {mFile.createNewFile(); }
    
    //change the permission of the vterms.log to 640
    String cmd[] = {"/bin/chmod","640",mFileName };
    Runtime.getRuntime().exec(cmd); 
    // FileOutputStream without an append flag truncates, so reopening an existing log discards its
    // contents.
    FileOutputStream fos = new FileOutputStream(mFile);
    mCurPS = new PrintStream(fos);
    
    } catch (FileNotFoundException fnf)
   { if (mCurPS != null) mCurPS.println(" exception in getNewStream "); fnf.printStackTrace(); }
   catch(IOException ioe){ if (mCurPS != null) mCurPS.println(" exception in getNewStream "); }
  }

 /**
  * Renders the stack trace into a string first, then prints it between two marker lines. It is a
  * no-op while logging is stopped.
  */
 public static synchronized void exception2String(Exception e)
  {
   if (mCurPS == null)
    return;
   try {

    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    e.printStackTrace(pw);

   mCurPS.println(" ===== exception ==== ");
   mCurPS.println(sw.toString());
   mCurPS.println(" ===== exception ==== ");
   } catch (Exception e1) {
                           mCurPS.println("exception2String: exception conversion " +
                                          "failed");
                          }
  }

 /**
  * Keeps the stream open in oldPS so that startLogging can resume the same file without truncating
  * it.
  */
 public static synchronized void stopLogging()
  {

   if (mCurPS != null)
    {
     oldPS = mCurPS;
     mCurPS = null;
    }
  }
 /**
  * Reuses the stream set aside by stopLogging when there is one. Otherwise it opens the file anew,
  * which truncates it.
  */
 public static synchronized void startLogging()
  {

   if (mCurPS != null)
    return;

   if (oldPS != null)
    { mCurPS = oldPS; }
    else {
           getNewStream();
         }
  }

 public synchronized void flush()
  { PrintStream ps = mCurPS; if (ps != null) ps.flush();  }

 /**
  * Reports false while logging is stopped, since there is no stream to have failed.
  */
 public synchronized boolean checkError()
  { PrintStream ps = mCurPS; return ps != null && ps.checkError(); }

 /**
  * Closes the shared file stream that every instance writes to; mCurPS itself is left set.
  */
 public synchronized void close()
  { PrintStream ps = mCurPS; if (ps != null) ps.close();  }

 /**
  * Each override reads mCurPS once into a local, so the null check and the call use the same
  * stream.
  */
 public synchronized void println()
  {   PrintStream ps = mCurPS; if (ps != null) ps.println();   }

 public synchronized void println(String x)
  {   PrintStream ps = mCurPS; if (ps != null) ps.println(x);   }
 public synchronized void println(Object x)
  {   PrintStream ps = mCurPS; if (ps != null) ps.println(x); }

 public synchronized void println(boolean x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.println(x); }

 public synchronized void println(int x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.println(x); }

 public synchronized void println(long x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.println(x); }

 public synchronized void println(float x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.println(x); }

 public synchronized void println(double x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.println(x); }

 public synchronized void println(char x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.println(x); }

 public synchronized void println(char[] x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.println(x); }


 public synchronized void print(String x)
  {   PrintStream ps = mCurPS; if (ps != null) ps.print(x);   }

 public synchronized void print(Object x)
  {   PrintStream ps = mCurPS; if (ps != null) ps.print(x); }

 public synchronized void print(boolean x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.print(x); }

 public synchronized void print(int x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.print(x); }

 public synchronized void print(long x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.print(x); }

 public synchronized void print(float x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.print(x); }

 public synchronized void print(double x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.print(x); }

 public synchronized void print(char x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.print(x); }

 public synchronized void print(char[] x)
  {  PrintStream ps = mCurPS; if (ps != null) ps.print(x); }

 public synchronized void write(int b)
  {  PrintStream ps = mCurPS; if (ps != null) ps.write(b); }

 public synchronized void write(byte buf[], int off, int len)
  {  PrintStream ps = mCurPS; if (ps != null) ps.write(buf,off,len); }

 public synchronized void write(byte b[]) throws IOException {
  PrintStream ps = mCurPS; if (ps != null) ps.write(b);
 }
 
 /**
  * Routes both standard output and standard error into the log file, then writes one line through
  * it.
  */
 public static void main(String[] args){
   VSerialPrintStream ps = new VSerialPrintStream(null);
   System.setOut(ps);
   System.setErr(ps);
   
   System.out.println("This is a test!");
 }

}
