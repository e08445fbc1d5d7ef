// Stand-in for com.ibm.hwmca.fw.util.cmd.Command of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

import com.ibm.hwmca.fw.Trace;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Runs an operating-system command and collects its exit value and output. "As root" runs it
 * in this process's own account: the console's privileged runner is a host tool.
 */
public class Command {
    private final String[] cmdArray;
    private final String cmdLine;
    private final CommandSettings settings;
    private final java.util.List listeners = new java.util.ArrayList();
    private volatile Process process;

    /** The appliance's tool folders; -Dhsc.bin.dir points a run at a folder of this machine that holds their stand-ins. */
    private static final String BIN_DIR = "/opt/hsc/bin/", SBIN_DIR = "/opt/hsc/sbin/";

    static String onThisMachine(String program) {
        String dir = System.getProperty("hsc.bin.dir");
        if (dir != null && !program.startsWith("/") && new java.io.File(dir, program.trim().split("\\s+")[0]).isFile()) {
            return dir + "/" + program.trim(); // a bare tool name: the appliance finds it in its tool folder on the PATH
        }
        String folder = program.startsWith(SBIN_DIR) ? SBIN_DIR : BIN_DIR;
        return dir != null && program.startsWith(folder) ? dir + "/" + program.substring(folder.length()) : program;
    }

    /** Runs the command, telling the listener of its start, its output and its end. */
    public static CommandResult exec(String[] command, long timeout, CommandListener listener) throws CommandException {
        CommandSettings s = new CommandSettings();
        s.setTimeout(timeout);
        Command c = new Command(command, s);
        if (listener != null) {
            c.addListener(listener);
        }
        return c.exec();
    }

    public static CommandResult exec(String[] command, long timeout) throws CommandException {
        return exec(command, timeout, null);
    }

    /** Stops the command while it runs. */
    public void stopExec() {
        Process p = process;
        if (p != null) p.destroy();
    }

    /** A listener is told of the start, each piece of output and the end; its command's input stays open until the end. */
    public void addListener(CommandListener listener) {
        listeners.add(listener);
    }

    public Command(String command) {
        this(command, new CommandSettings());
    }

    public Command(String command, CommandSettings settings) {
        this.cmdLine = command;
        this.cmdArray = null;
        this.settings = settings == null ? new CommandSettings() : settings;
    }

    public Command(String[] command, CommandSettings settings) {
        this.cmdLine = null;
        this.cmdArray = command;
        this.settings = settings == null ? new CommandSettings() : settings;
    }

    public static CommandResult exec(String command) throws CommandException {
        return new Command(command).exec();
    }

    public static CommandResult exec(String[] command) throws CommandException {
        return new Command(command, new CommandSettings()).exec();
    }

    /** Runs the command, waiting at most timeout ms for it. */
    public static CommandResult exec(String command, long timeout) throws CommandException {
        CommandSettings s = new CommandSettings();
        s.setTimeout(timeout);
        return new Command(command, s).exec();
    }

    public static CommandResult execAsRoot(String command) throws CommandException {
        return execAsRoot(command, 0L);
    }

    public static CommandResult execAsRoot(String command, long timeout) throws CommandException {
        CommandSettings s = new CommandSettings();
        s.setAsRoot(true);
        s.setTimeout(timeout);
        return new Command(command, s).exec();
    }

    public static CommandResult execAsRoot(String[] command) throws CommandException {
        CommandSettings s = new CommandSettings();
        s.setAsRoot(true);
        return new Command(command, s).exec();
    }

    /** Runs the command; waits for its end (at most the settings' timeout, in ms) unless no response is wanted. */
    public CommandResult exec() throws CommandException {
        String shown = cmdLine != null ? cmdLine : String.join(" ", cmdArray);
        if (settings.isTraceCmd()) {
            Trace.trace("JFRMCMDT", "Command.exec(" + shown + ")");
        }
        try {
            String[] array = cmdArray == null ? null : cmdArray.clone();
            if (array != null && array.length > 0) array[0] = onThisMachine(array[0]);
            Process p = cmdLine != null ? Runtime.getRuntime().exec(onThisMachine(cmdLine)) : Runtime.getRuntime().exec(array);
            process = p;
            if (listeners.isEmpty()) {
                p.getOutputStream().close();
            }
            for (Object l : listeners) ((CommandListener) l).execStarted(new StartEvent(this, p.getOutputStream()));
            if (!settings.isResponse()) {
                return new CommandResult(0, "", "", false);
            }
            StreamReader out = new StreamReader(p.getInputStream(), true);
            StreamReader err = new StreamReader(p.getErrorStream(), false);
            out.start();
            err.start();
            boolean ended = true;
            if (settings.getTimeout() > 0) {
                ended = p.waitFor(settings.getTimeout(), TimeUnit.MILLISECONDS);
                if (!ended) p.destroyForcibly();
            }
            int rc = p.waitFor();
            out.join();
            err.join();
            if (!listeners.isEmpty()) {
                p.getOutputStream().close();
            }
            for (Object l : listeners) ((CommandListener) l).execEnded(new EndEvent(this, rc));
            return new CommandResult(rc, out.text, err.text, ended);
        } catch (IOException e) {
            throw new CommandException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CommandException(e);
        }
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0;) {
            buf.write(b, 0, n);
        }
        in.close();
        return buf.toString();
    }

    private class StreamReader extends Thread {
        private final InputStream in;
        private final boolean stdOut;
        String text = "";

        StreamReader(InputStream in, boolean stdOut) {
            this.in = in;
            this.stdOut = stdOut;
        }

        public void run() {
            if (listeners.isEmpty()) {
                try {
                    text = read(in);
                } catch (IOException e) {
                    text = "";
                }
                return;
            }
            StringBuilder all = new StringBuilder();
            byte[] b = new byte[4096];
            try {
                for (int n; (n = in.read(b)) > 0;) {
                    String piece = new String(b, 0, n);
                    all.append(piece);
                    for (Object l : listeners) {
                        OutputEvent e = new OutputEvent(Command.this, piece);
                        if (stdOut) ((CommandListener) l).addStdOut(e); else ((CommandListener) l).addStdErr(e);
                    }
                }
                in.close();
            } catch (IOException e) {
                // the stream ended
            }
            text = all.toString();
        }
    }
}
