/*
 * Issues and retrieves login tickets by running fixed external commands, and pairs an authorized
 * user's name with a fresh ticket in a serializable holder. Each command runs with a 30000 limit,
 * and only exit code 0 yields a value: the trimmed standard output. Any other exit code, timeout
 * or exception gives null. Arguments are passed through shellQuote, which wraps them in single
 * quotes.
 */
package com.ibm.hsc.common.util;

import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.ETimeoutException;

import java.io.Serializable;

/**
 * A holder for client information.
 */
public class ClientInfo implements Serializable {
    private static final String LOGIN_MOM_ISSUE_COMMAND = "/opt/hsc/bin/LoginMOMIssue";
    private static final String LOGIN_MOM_RETRIEVE_COMMAND = "/opt/hsc/bin/LoginMOMRetrieve";
    private static final String TRACE_MASKT = "JCLINFOT";
    private static final String TRACE_MASKF = "JCLINFOF";
    private static final String TRACE_MASKD = "JCLINFOD";
    /**
     * Both are set once by the constructor and have no setters.
     */
    private String userId, ticket;

    /**
     * Private, so instances come only from createClientInfo, which never passes a null name or
     * ticket.
     */
    private ClientInfo(String userId, String ticket) {
        this.userId = userId;
        this.ticket = ticket;
    }

    public static void main(String args[]) {
    }

    public String getUserId() {
        return userId;
    }

    public String getUserTicket() {
        return ticket;
    }

    /**
     * Returns null when authInfo is null, when it has no name, or when no ticket could be issued.
     */
    public static ClientInfo createClientInfo(EAuthorization authInfo) {
        ClientInfo clientInfo = null;
        String userId = null, ticket = null;
        String methodId = "createClientInfo()";
        Trace.trace(TRACE_MASKT, "-> " + methodId);

        if (authInfo != null) {
            userId = authInfo.getName();
            if (userId != null) {
                // The no-argument issueTicket is used, so the user name is not passed to the
                // command.
                ticket = issueTicket();
                if (ticket != null)
                    clientInfo = new ClientInfo(userId, ticket);
            }
        }
        Trace.trace(TRACE_MASKT, "<- " + methodId + " returning " + clientInfo);
        return clientInfo;
    }

    public static String issueTicket() {
        String cmd = LOGIN_MOM_ISSUE_COMMAND, ticket = null;

        Trace.trace(TRACE_MASKF, "Issuing command : " + cmd);
        // untimed run of the issue command before the timed one
        EExecResult result = EExec.Exec(LOGIN_MOM_ISSUE_COMMAND);
        try {
            result = new EExec(LOGIN_MOM_ISSUE_COMMAND).exec(30000);
            Trace.trace(TRACE_MASKF, "Command completed with an exit status of " +
                    result.rc);
            // Any nonzero exit code leaves ticket null.
            if (result.rc == 0)
                ticket = result.getStdout().trim();
        } catch (ETimeoutException e) {
        } catch (Exception e) {
        }
        return ticket;
    }

    /**
     * Same contract as issueTicket, for the given user (the command line's user): the user id is
     * passed as one shell-quoted argument.
     */
    public static String issueTicket(String userId) {
        String ticket = null;

        try {
            // The user id is quoted as a single argument; a null userId throws inside shellQuote,
            // is caught, and gives null.
            EExecResult result = new EExec(LOGIN_MOM_ISSUE_COMMAND + " " + shellQuote(userId)).exec(30000);
            if (result.rc == 0)
                ticket = result.getStdout().trim();
        } catch (ETimeoutException e) {
        } catch (Exception e) {
        }
        return ticket;
    }

    public static String retrieveTicket(String ticketId) {
        String ticket = null;

        try {
            // Same contract as issueTicket(String), but runs the retrieve command with the quoted
            // ticket id.
            EExecResult result = new EExec(LOGIN_MOM_RETRIEVE_COMMAND + " " + shellQuote(ticketId)).exec(30000);
            if (result.rc == 0)
                ticket = result.getStdout().trim();
        } catch (ETimeoutException e) {
        } catch (Exception e) {
        }
        return ticket;
    }

    /**
     * Wraps arg in single quotes and turns each embedded quote into '\'' (close, escaped quote,
     * reopen), so O'Neil becomes 'O'\''Neil'.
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
