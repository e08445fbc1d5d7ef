// Stand-in for the SSH client library (com.ibm.net.ssh) that the console uses to run commands on other machines; it hands the work to JSch.
package com.ibm.net.ssh;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UIKeyboardInteractive;
import com.jcraft.jsch.UserInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/** An SSH session to one server. */
public class SecureSession {
    private Session session;

    /** Logs in; a failure leaves the session unconnected (executeCommand then answers null). */
    public void connect(InetSocketAddress address, int timeout, AuthMethod auth, Locale locale) {
        try {
            final char[] password = ((AuthKeyInteractive) auth).getPassword();
            Session s = new JSch().getSession(auth.getUserName(), address.getHostString(), address.getPort());
            s.setConfig("PreferredAuthentications", "keyboard-interactive,password");
            s.setPassword(new String(password));
            s.setUserInfo(new KeyboardAnswers(password));
            s.connect(timeout);
            session = s;
        } catch (JSchException e) {
            session = null;
        }
    }

    /** Runs command and waits for its end; null when not connected or the command cannot run. */
    public SecureProcess executeCommand(String command, String[] environment, int rows, int columns, String terminal,
            int mode) {
        if (session == null) {
            return null;
        }
        try {
            ChannelExec channel = (ChannelExec) session.openChannel("exec");
            channel.setCommand(command);
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            channel.setErrStream(err);
            InputStream in = channel.getInputStream();
            channel.connect();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) >= 0;) {
                out.write(buf, 0, n);
            }
            while (!channel.isClosed()) {
                Thread.sleep(20);
            }
            channel.disconnect();
            return new SecureProcess(out.toString(StandardCharsets.UTF_8.name()), err.toString(StandardCharsets.UTF_8.name()),
                    channel.getExitStatus());
        } catch (Exception e) {
            return null;
        } finally {
            session.disconnect();
        }
    }

    /** Answers every keyboard-interactive prompt with the password; accepts no unknown host key. */
    private static final class KeyboardAnswers implements UserInfo, UIKeyboardInteractive {
        private final char[] password;

        KeyboardAnswers(char[] password) {
            this.password = password;
        }

        public String[] promptKeyboardInteractive(String destination, String name, String instruction, String[] prompt,
                boolean[] echo) {
            String[] answers = new String[prompt.length];
            Arrays.fill(answers, new String(password));
            return answers;
        }

        public String getPassphrase() {
            return null;
        }

        public String getPassword() {
            return new String(password);
        }

        public boolean promptPassword(String message) {
            return true;
        }

        public boolean promptPassphrase(String message) {
            return false;
        }

        public boolean promptYesNo(String message) {
            return false;
        }

        public void showMessage(String message) {
        }
    }
}
