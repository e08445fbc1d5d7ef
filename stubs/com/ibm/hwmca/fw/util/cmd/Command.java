// Stand-in for com.ibm.hwmca.fw.util.cmd.Command of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Runs an operating-system command and collects its exit value and output. */
public class Command {
    public static CommandResult exec(String command) throws CommandException {
        try {
            Process p = Runtime.getRuntime().exec(command);
            p.getOutputStream().close();
            StreamReader err = new StreamReader(p.getErrorStream());
            err.start();
            String out = read(p.getInputStream());
            int rc = p.waitFor();
            err.join();
            return new CommandResult(rc, out, err.text);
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

    private static class StreamReader extends Thread {
        private final InputStream in;
        String text = "";

        StreamReader(InputStream in) {
            this.in = in;
        }

        public void run() {
            try {
                text = read(in);
            } catch (IOException e) {
                text = "";
            }
        }
    }
}
