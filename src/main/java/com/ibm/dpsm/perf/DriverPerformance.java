/*
 * Samples process and JVM statistics on a timer and passes each sample as one delimited string to
 * an optional hook. Each run() cycle sleeps, then finds the pid of the first ps -ef line
 * containing grepString and reads that pid's resident memory and CPU from a second ps listing. It
 * appends JVM heap figures and the performanceFor label, then adds the last lines of a CPU-sorted
 * process list. Each command's output is read line by line, its process is destroyed afterwards,
 * and failures fall back to placeholder values so the loop keeps running.
 */
package com.ibm.dpsm.perf;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

public class DriverPerformance implements Runnable {
  long pollInterval = 10000;
  String grepString = "init";
  String performanceFor = "init";

  // transport hook that receives the collected performance data
  DriverPerformanceHook hook = null;

  public void setHook(DriverPerformanceHook _hook) {
    hook = _hook;
  }

  /**
   * The first argument is stored as pollInterval and passed to Thread.sleep, so it is in
   * milliseconds; main passes 10000, which is a ten-second wait.
   */
  public DriverPerformance(long seconds, String grepString, String performanceFor) {
    this.pollInterval = seconds;
    this.grepString = grepString;
    this.performanceFor = performanceFor;
  }

  public static void main(String[] args) {
    DriverPerformance perf = new DriverPerformance(10000, "init", "LWI");
    Thread th = new Thread(perf);
    th.start();
  }

  private static String psOnUnix(String whichProcess, String environMent) {
    long returnValue = 0;
    String psCommand = "ps -ef";

    String processId = executePsCommandToGetPid(psCommand, whichProcess);
    String output = "";
    psCommand = "ps -A -o pid,rss,pcpu";
    output = executePsCommand(psCommand, processId);

    long freeMem = Runtime.getRuntime().freeMemory();
    long totalMem = Runtime.getRuntime().totalMemory();

    // This is the heap in use, totalMemory minus freeMemory: 256 MB total and 100 MB free gives
    // 156 MB. The result reads pid|rss|pcpu|total|inUse|free|label.
    long availMem = totalMem - freeMem;

    output = output + "|" + totalMem + "|" + availMem + "|" + freeMem + "|" + environMent;

    return output;
  }

  private static String executePsCommandToGetPid(String psCommand, String grep) {
    log("Execute command: [" + psCommand + "].");
    Process ps = null;
    try {
      ps = Runtime.getRuntime().exec(psCommand);
      BufferedReader dataInput = new BufferedReader(new InputStreamReader(ps.getInputStream()));
      String line;
      while ((line = dataInput.readLine()) != null) {
        // The second whitespace-separated token of the first matching ps -ef line is taken as the
        // pid. If no line matches or an error occurs, the result is 1.
        if (line.contains(grep)) {
          return getPid(line);
        }
      }
    } catch (Exception ioe) {
      log("None output from command ps, exception arise " + ioe.toString());
      return "1"; // init process
    } finally {
      if (ps != null) {
        ps.destroy();
      }
    }
    return "1"; // init process
  }

  private static String executePsCommand(String psCommand, String pid) {
    log("Ecexute command: [" + psCommand + "].");
    Process ps = null;
    try {
      ps = Runtime.getRuntime().exec(psCommand);
      BufferedReader dataInput = new BufferedReader(new InputStreamReader(ps.getInputStream()));
      String line;
      while ((line = dataInput.readLine()) != null) {
        String results = getUsage(line);
        // Matching on the pid plus the bar keeps pid 12 from matching a line for pid 123, and the
        // header line never matches a numeric pid.
        if (results.startsWith(pid + "|"))
          return results;
      }
    } catch (Exception ioe) {
      log("None output from command ps, exception arise " + ioe.toString());
      return "0|0|0";
    } finally {
      if (ps != null) {
        ps.destroy();
      }
    }
    return "0|0|0";
  }

  public static void log(String s) {
    System.out.println(s);
  }

  private static String getUsage(String line) {
    StringTokenizer st = new StringTokenizer(line);
    String line_pid = "0", line_mem = "0", line_pcpu = "0.0";
    // A non-empty line with fewer than three tokens makes nextToken throw, and the caller's catch
    // turns that into 0|0|0.
    if (line.length() > 0) {
      line_pid = st.nextToken();
      line_mem = st.nextToken();
      line_pcpu = st.nextToken();
    } else {
      line_pid = "0";
      line_mem = "0";
      line_pcpu = "0.0";
    }

    return line_pid + "|" + line_mem + "|" + line_pcpu;
  }

  private static String getPid(String line) {
    StringTokenizer st = new StringTokenizer(line);
    String role = "role", pid = "0";
    if (line.length() > 0) {
      role = st.nextToken();
      pid = st.nextToken();
    }

    return pid;
  }

  public void run() {
    while (true) {
      try {
        Thread.sleep(pollInterval);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }

      String lwiPerf = psOnUnix(grepString, performanceFor);


      Vector topFiveProcess = executePsTopCpu("ps -eo user,pid,pcpu,command --sort pcpu");


      lwiPerf = "_||_" + new Date().toString() + "|" + topFiveProcess.toString() + "|" + lwiPerf + "_||_";
      if (hook != null) {
        hook.processPerormanceData(lwiPerf);
      }
    }

  }

  private static String formatLine(String line) {
    StringTokenizer st = new StringTokenizer(line);
    String user = "0", pid = "0", pcpu = "0.0", command = "none";
    if (line.length() > 0) {
      user = st.nextToken();
      pid = st.nextToken();
      pcpu = st.nextToken();
      command = st.nextToken();
    }
    // Only the first token of the command is kept, and a command longer than 30 characters is cut
    // to its first 29; for example, root 1 0.0 /sbin/init splash becomes root;1;0.0;/sbin/init.
    if (command.length() > 30) {
      command = command.substring(0, 29);
    }
    return user + ";" + pid + ";" + pcpu + ";" + command;
  }

  private static Vector executePsTopCpu(String psCommand) {
    log("Execute command: [" + psCommand + "].");


    Vector lastFiveProcesses = new Vector();

    Process ps = null;
    try {
      ps = Runtime.getRuntime().exec(psCommand);
      BufferedReader dataInput = new BufferedReader(new InputStreamReader(ps.getInputStream()));
      String line;

      int ctr = 0;
      while ((line = dataInput.readLine()) != null) {
        String formatted = null;
        formatted = formatLine(line);
        // Slot 0 keeps the first line, the ps header, and slots 1 to 5 take the next five lines.
        // After that, each new line moves slots 2 to 5 down to 1 to 4 and goes into slot 5. The
        // vector therefore ends with the header and the final five lines, which under the
        // ascending pcpu sort are the five busiest processes.
        if(ctr==0){
            lastFiveProcesses.add(formatted);
        } else if (ctr < 6) {
          lastFiveProcesses.add(formatted);
        } else {
          // keep the header line, shift the window of the last five entries
          for (int x = 1; x < lastFiveProcesses.size(); x++) {
            if(x < 5){
              lastFiveProcesses.set(x, lastFiveProcesses.get(x + 1));
            } else {
              lastFiveProcesses.set(x, formatted);
            }

          }
        }
        ctr++;
      }

    } catch (Exception ioe) {
      log("None output from command ps, exception arise " + ioe.toString());
    } finally {
      if (ps != null) {
        ps.destroy();
      }
    }
    return lastFiveProcesses;
  }

}
