package com.ibm.hsc.command;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Sends a typed command to the command controller (loopback port 6198) as one request in the form
 * ControllerThread reads: a 2-byte length, high byte first, then the calling OS user, the locale,
 * the terminal (stty id), the HMC session id ("none") and the command with its arguments,
 * separated by U+001F. Writes the command's output and exits with its return code, the status
 * byte that leads the reply.
 *
 *   java -cp ... com.ibm.hsc.command.CommandClient lssyscfg -r sys -F name,state
 */
public class CommandClient {

    private static final int COMMAND_CONTROLLER_PORT = 6198;

    public static void main(String[] args) throws IOException {
        System.exit(run(COMMAND_CONTROLLER_PORT, args, System.out));
    }

    /** Runs the command through the controller on the given port; returns its return code. */
    public static int run(int port, String[] args, OutputStream out) throws IOException {
        String locale = System.getenv("LANG");
        String tty = "none";
        if (System.console() != null) {
            tty = Files.readSymbolicLink(Paths.get("/proc/self/fd/0")).toString();
        }
        StringBuilder request = new StringBuilder(System.getProperty("user.name"));
        request.append('\u001f').append(locale == null || locale.isEmpty() ? "en_US" : locale);
        request.append('\u001f').append(tty).append('\u001f').append("none");
        for (String arg : args) {
            request.append('\u001f').append(arg);
        }
        byte[] bytes = request.toString().getBytes();
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        packet.write(bytes.length >> 8);
        packet.write(bytes.length);
        packet.write(bytes);

        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            socket.getOutputStream().write(packet.toByteArray());
            InputStream in = socket.getInputStream();
            int status = in.read();
            // an interactive command's messages come first, each as 127, a 2-byte length and its
            // type indicator ("3xxx") with the text; types 5 and 6 wait for the typed answer,
            // sent back as a 2-byte length and the text
            while (status == 127) {
                String text = new String(in.readNBytes((in.read() << 8) | in.read()));
                out.write(text.substring(Math.min(4, text.length())).replace("\0", "").getBytes());
                if (text.startsWith("5") || text.startsWith("6")) {
                    out.flush();
                    String answer = new java.io.BufferedReader(new java.io.InputStreamReader(System.in)).readLine();
                    byte[] reply = (answer == null ? "-1" : answer).getBytes();
                    socket.getOutputStream().write(new byte[] { (byte) (reply.length >> 8), (byte) reply.length });
                    socket.getOutputStream().write(reply);
                }
                status = in.read();
            }
            in.transferTo(out);
            out.flush();
            return status < 0 ? 1 : status;
        }
    }
}
