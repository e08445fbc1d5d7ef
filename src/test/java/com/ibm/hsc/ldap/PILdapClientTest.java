/*
 * Runs an LDAP client lookup against a bare loopback socket that records the first message it
 * receives, and checks that this message is a StartTLS request rather than a bind carrying the
 * password.
 */
package com.ibm.hsc.ldap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A user lookup on a plain ldap URI with the ssl setting on starts TLS before the bind password goes out.
 */
public class PILdapClientTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void sslOnAPlainLdapUriStartsTlsBeforeTheBind() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        File conf = new File(dir.getRoot(), "ldap.conf");
        Files.write(conf.toPath(), ("primary ldap://127.0.0.1:" + server.getLocalPort() + "\nbasedn dc=example,dc=com\n"
                + "binddn cn=admin,dc=example,dc=com\nbindpw secret\nssl 1\n").getBytes("UTF-8"));
        File bin = dir.newFolder("bin");
        File settings = new File(bin, "LdapSettings");
        // A wrapper script in the bin folder points HSC_LDAP_CONF at this config and runs the
        // LdapSettings program from stubs/bin with the same arguments.
        Files.write(settings.toPath(), ("#!/bin/sh\nHSC_LDAP_CONF='" + conf + "' exec '"
                + new File("stubs/bin/LdapSettings").getAbsolutePath() + "' \"$@\"\n").getBytes("UTF-8"));
        settings.setExecutable(true);
        // A one-slot array lets the server thread hand back the bytes it read.
        byte[][] first = new byte[1][];
        Thread ldapServer = new Thread(() -> {
            try (Socket s = server.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                // Skips the BER tag byte, then takes the next byte as a short-form length and
                // reads that many content bytes.
                in.readUnsignedByte();
                first[0] = new byte[in.readUnsignedByte()];
                in.readFully(first[0]);
            } catch (IOException e) {
            }
        });
        ldapServer.start();
        // Points the client at the folder holding the wrapper script.
        System.setProperty("hsc.bin.dir", bin.getPath());
        try {
            PILdapClient.getUser("alice");
        } finally {
            System.clearProperty("hsc.bin.dir");
            // Waiting for the server thread makes sure first[0] is written before it is read
            // below.
            ldapServer.join();
            server.close();
        }
        String request = new String(first[0], "ISO-8859-1");
        // The LDAP StartTLS extended request's name must appear, and the bind password must not.
        assertTrue(request.contains("1.3.6.1.4.1.1466.20037"));
        assertFalse(request.contains("secret"));
    }
}
