/*
 * Runs one command on a remote host over SSH on port 22, authenticating with a username and
 * password through AuthKeyInteractive, and keeps the command's standard output and standard error
 * for the getters.
 */
package com.ibm.dpsm.transition.util;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.core.impl.ImportDataCmdImpl;
import com.ibm.net.ssh.AuthKeyInteractive;
import com.ibm.net.ssh.AuthMethod;
import com.ibm.net.ssh.SecureProcess;
import com.ibm.net.ssh.SecureSession;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.Locale;

public class RemoteCmdHelper {

        /**
         * Both stay null until a command has run, and a call that returns 2 leaves the values from
         * the previous successful call in place.
         */
        private String stdOut = null;
        private String errOut = null;

        private static final String PACKAGE_NAME = ImportDataCmdImpl.class.getPackage().getName();
        private static final Loggable LOGGER = IDPSMService.LogService.getLogger(PACKAGE_NAME);
        public String getStdOut(){
                return stdOut;
        }

        public String getErrOut(){
                return errOut;
        }
        /**
         * Returns 0 when the session produced a process and 2 when executeCommand returned null; a
         * host name that cannot be resolved throws UnknownHostException before any connection is
         * tried.
         */
        public int getRemoteData(String mHost, String username, String password, String command)
                                        throws UnknownHostException{
                InetAddress inetAddress = null;
                
                inetAddress = InetAddress.getByName(mHost);
                // The password is copied into a char array for the authentication method.
                AuthMethod auth = new AuthKeyInteractive(username, new String(password).toCharArray());
                SecureSession secureSession = new SecureSession();
                int sessionTimeout = 7000; 
                secureSession.connect(new InetSocketAddress(inetAddress,22), sessionTimeout, auth, Locale.getDefault());
                SecureProcess process = secureSession.executeCommand(command, null, 24, 80, null, 3);                

                if (process != null) {
                        stdOut = process.getStandardOutput();
                        errOut = process.getStandardError();
        return 0;
                }// else command not executed
        return 2;       
        }

        /**
         * Runs a fixed version query against one host and logs the return code and both outputs at
         * FINER.
         */
        public static void main(String[] args) throws UnknownHostException, InterruptedException {

                RemoteCmdHelper helper = new RemoteCmdHelper();
                LOGGER.log(Loggable.Level.FINER, "working...");
                int ret = helper.getRemoteData("hmc.example","sysadmin","<password>", "lshmc -V");
                LOGGER.log(Loggable.Level.FINER, "returncode\t" + ret);
                LOGGER.log(Loggable.Level.FINER, "out\t" + helper.getStdOut());
                LOGGER.log(Loggable.Level.FINER, "err\t" + helper.getErrOut());
        }
        
}
