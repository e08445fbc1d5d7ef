/*
 * Command-line tool that creates a system user with a password by running HSCUserConf through
 * EExec. Quoted user and password arguments are built with shellQuote. The steps run in a fixed
 * order: existence check, create, set password, and for the user hscroot only, also storing the
 * password with HscPasswordMgr. A failing step stops the chain silently, and an existing user is
 * handed to the rmcadduser script instead of being created.
 */
package com.ibm.hsc.common.util;

import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.util.StringTokenizer;

public class CreateHSCUser {
    private String _user = null;
    private String _password = null;

    public CreateHSCUser(String user, String password) {
        _user = user;
        _password = password;
    }

    public static void main(String args[]) {
        // With fewer than two arguments it prints a notice and exits with status 0; extra
        // arguments are ignored.
        if (args.length < 2) {
            System.out.println("Sorry, Requires two input arguments...");
            System.exit(0);
        }
        CreateHSCUser hscUser = new CreateHSCUser(args[0], args[1]);
        if (hscUser != null)
            hscUser.doProcess();
    }

    private void doProcess() {
        System.out.println("Check for existing user ...");
        if (!isUserExist()) {
            System.out.println("Creating an user ...");
            if (createUser()) {
                System.out.println("Setting password ...");
                if (changePassword()) {
                    System.out.println("Check for HSC special user ...");
                    if ("hscroot".equals(_user)) {
                        System.out.println("Writing password ...");
                        // A nonzero result from storing the password deletes the new user and
                        // exits. If that delete fails, control falls through to print "Created
                        // ..." and exit.
                        if (HscPasswordMgr.setPassword(_user, _password) != 0) {
                            System.out.println("Couldn't write the password ...\n" +
                                    "Deleting an user from the system ...");
                            if (deleteUser()) {
                                System.out.println("Special User " + _user +
                                        " deleted from system");
                                System.exit(0);
                            }
                        }
                        System.out.println("Created ...");
                        System.exit(0);
                    } else
                        System.out.println("Created ...");
                }
            }
        }
    }

    private boolean isUserExist() {
        // grep -c counts /etc/passwd lines containing the name anywhere, so "bob" also counts a
        // "bobby" line. The cut leaves the bare count unchanged because it has no colon.
        EExecResult eResult = EExec.Exec("grep -c " + shellQuote(_user) + " /etc/passwd" +
                " | cut -f 1 -d:");
        if (eResult.stdout != null) {
            if (eResult.stdout.trim().equals("0")) {
                return false;
            } else {
                // The second pass keeps only the login field of each matching line, so "bobby" is
                // not equal to "bob" and the method returns false, letting creation go on.
                eResult = EExec.Exec("grep  " + shellQuote(_user) + " /etc/passwd" +
                        " | cut -f 1 -d:");
                if (eResult.stdout != null) {
                    StringTokenizer stringTokenizer = new StringTokenizer(eResult.stdout, "\n");
                    while (stringTokenizer.hasMoreTokens()) {
                        if (stringTokenizer.nextToken().trim().equals(_user)) {
                            String text = "User '" + _user + "' already exists or it could be a reserved user";
                            System.out.println(text);
                            // For an existing user, rmcadduser is run, and ctrmc is refreshed only
                            // when that script produced output; either way the method returns
                            // true, so doProcess creates nothing.
                            EExecResult eResultRMC = EExec.Exec("/usr/bin/perl /opt/hsc/bin/rmcadduser " + shellQuote(_user));
                            if (eResultRMC.stdout != null) {
                                System.out.println("User " + _user + " is added in ctrmc.acls...");
                                eResultRMC = EExec.Exec("/usr/bin/refresh -s ctrmc");
                            }
                            return true;
                        }
                    }
                } else {
                    // no additional error handling for missing response here.. return false to continue process
                    return false;
                }
            }
        } else {
            // no additional error handling for missing response here.. return false to continue process
            return false;
        }

        return false;
    }

    private boolean createUser() {
        try {
            // Creates the user with a fixed description and group arguments. A nonzero exit code
            // or any exception gives false.
            EExecResult eResult = EExec.Exec("/opt/hsc/bin/HSCUserConf -c " + shellQuote(_user) +
                    " 'HSC Super User' HSC_Sys_Prog HSC_Sys_Prog -rmcadd");
            if (eResult.rc != 0) {
                return false;
            }
        } catch (Exception e) {
            System.out.println("Error in createUser() ...\n");
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private boolean deleteUser() {
        try {
            EExecResult eResult = EExec.Exec("/opt/hsc/bin/HSCUserConf -d " + shellQuote(_user) + " -rmcdelete");
            if (eResult.rc != 0) {
                return false;
            }
        } catch (Exception e) {
            System.out.println("Error in deleteUser() ...\n");
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private boolean changePassword() {
        try {
            // Both the user and the password are quoted as single shell arguments.
            EExecResult eResult = EExec.Exec("/opt/hsc/bin/HSCUserConf -p " + shellQuote(_user) + " " + shellQuote(_password));
            if (eResult.rc != 0) {
                return false;
            }
        } catch (Exception e) {
            System.out.println("Error in changePassword() ...\n");
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Wraps arg in single quotes, replacing each embedded quote with '\'' (close, escaped quote,
     * reopen). A null arg throws NullPointerException.
     */
    private static String shellQuote(String arg) {
        StringBuffer sb = new StringBuffer("'");
        for (int i = 0; i < arg.length(); i++) {
            char c = arg.charAt(i);
            if (c == '\'')
                sb.append("'\\''");
            else
                sb.append(c);
        }
        return sb.append('\'').toString();
    }
}
