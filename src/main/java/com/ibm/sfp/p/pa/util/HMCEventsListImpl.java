package com.ibm.sfp.p.pa.util;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.command.CommandImpl;
import com.ibm.hsc.command.HMCEventsList;
import com.ibm.hsc.command.PICmdOutputUtils;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hsc.common.util.DateFormatter;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogClass;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.ProblemManager;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The lssvcevents command: lists the serviceable events (-t hardware) of the console's problem
 * inventory, or the console events (-t console) of its system event log, of the last -d days.
 */
public class HMCEventsListImpl extends CommandImpl implements HMCEventsList {

    private static final String TIME_FORMAT = "time";
    private static final String[] validConsole = {TIME_FORMAT, TEXT_FORMAT};
    private static final String FILTER_STATUS = "status";
    private static final String FILTER_PROB_NUMS = "problem_nums";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static HashMap s_validParms = new HashMap(13, 0.5f);

    static {
        s_validParms.put("-t", null);
        s_validParms.put("-m", null);
        s_validParms.put("-d", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
        s_validParms.put("--filter", null);
    }

    public void printHelp(PrintStream ps, boolean writeStatus) {
        if (writeStatus) {
            ps.print('\0');
        }
        ps.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSSVCEVENTS_HELP"));
    }

    public int callCommandFromRouter(PIHSCFrameClient frameClient, PIHSCCECClient cecClient, String[] args,
                                     PrintStream out, boolean writeStatus) {
        try {
            List parmList = new ArrayList(Arrays.asList(args).subList(1, args.length));
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
            if (!ciCheckPermit(getCurrentUser(), WUISUBSYS, args[0], parms)) {
                throw new PIHscClientException("350B", "AcaMessages", "350B");
            }
            list(parms, out, writeStatus);
            return 0;
        } catch (Exception e) {
            return fail(e, out, writeStatus);
        }
    }

    private void list(HashMap parms, PrintStream out, boolean writeStatus) throws Exception {
        String type = (String) parms.get("-t");
        boolean console = "console".equals(type);
        if (!console && !"hardware".equals(type)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-t"}, null);
        }
        if (console && (parms.get("-m") != null || parms.get("--filter") != null)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION",
                    new String[] {parms.get("-m") != null ? "-m" : "--filter"}, null);
        }
        long since = 0;
        if (parms.get("-d") != null) {
            try {
                since = System.currentTimeMillis() - Integer.parseInt(((String) parms.get("-d")).trim()) * DAY;
            } catch (NumberFormatException e) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", new String[] {"-d"}, null);
            }
        }
        String[] validKeys = console ? validConsole : validHardware;
        String format = (String) parms.get("-F");
        boolean header = parms.get("--header") != null;
        if (header && format == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
        }
        String delimiter = ",";
        String[] keys = validKeys;
        if (format != null && format.length() > 0) {
            delimiter = PICmdOutputUtils.getFormatDelimiter(format, validKeys, validKeys.length);
            if (delimiter.length() == 0) {
                delimiter = ",";
            }
            keys = PICmdOutputUtils.checkKeys(validKeys, format, delimiter);
        }
        Vector rows = console ? consoleEvents(since) : serviceableEvents(parms, since);
        PICmdOutputUtils.printResults(out, writeStatus, rows.elements(), keys, delimiter, header, format == null);
    }

    /** The console events logged since the given time, oldest first. */
    private Vector consoleEvents(long since) throws Exception {
        DateFormatter dates = DateFormatter.getDefaultInstance();
        Log[] events = Log.retrieve(new Byte[] {Byte.valueOf(LogClass.SYSTEM_EVENTS.byteValue())}, null, new java.util.Date(since), null, Log.SYSTEM);
        Vector rows = new Vector();
        for (int i = 0; events != null && i < events.length; i++) {
            PIHMCStringDataBean row = new PIHMCStringDataBean(validConsole);
            row.setKeyValue(TIME_FORMAT, dates.formatDateTime(events[i].getTimestamp()));
            row.setKeyValue(TEXT_FORMAT, String.valueOf(new AusSystemEventLog(events[i]).getEventText()));
            rows.add(row);
        }
        return rows;
    }

    /** The problems of the inventory that the filter (status, problem numbers), -m and -d select. */
    private Vector serviceableEvents(HashMap parms, long since) throws Exception {
        String status = null;
        List numbers = null;
        if (parms.get("--filter") != null) {
            HashMap filters = PIHMCCommandUtils.parseFilter((String) parms.get("--filter"),
                    new String[] {FILTER_STATUS, FILTER_PROB_NUMS});
            status = (String) filters.get(FILTER_STATUS);
            if (status != null && !"open".equalsIgnoreCase(status) && !"closed".equalsIgnoreCase(status)) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_VALUE",
                        new String[] {FILTER_STATUS + "=" + status}, null);
            }
            if (filters.get(FILTER_PROB_NUMS) != null) {
                numbers = Arrays.asList(PIHMCCommandUtils.parseList((String) filters.get(FILTER_PROB_NUMS), ","));
            }
        }
        String system = (String) parms.get("-m");
        DateFormatter dates = DateFormatter.getDefaultInstance();
        Vector rows = new Vector();
        for (Iterator it = ProblemManager.getProblemManager().getAllProblems().iterator(); it.hasNext();) {
            Object next = it.next();
            if (!(next instanceof CommonProblem)) {
                continue;
            }
            CommonProblem p = (CommonProblem) next;
            String mtms = (p.getFailingSystem() == null) ? null : p.getFailingSystem().getMTMS();
            if ((status != null && p.isProblemClosed() != "closed".equalsIgnoreCase(status))
                    || (numbers != null && !numbers.contains(String.valueOf(p.getProblemNumber())))
                    || (system != null && !system.equals(mtms)) || p.getLastReportedTimestamp() < since) {
                continue;
            }
            PIHMCStringDataBean row = new PIHMCStringDataBean(validHardware);
            row.setKeyValue(PROBLEM_NUM_FORMAT, String.valueOf(p.getProblemNumber()));
            row.setKeyValue(PMH_NUM_FORMAT, p.getPMH());
            row.setKeyValue(REFCODE_FORMAT, p.getRefcode());
            row.setKeyValue(STATUS_FORMAT, p.isProblemClosed() ? "Closed" : "Open");
            row.setKeyValue(FIRST_TIME_FORMAT, dates.formatDateTime(p.getFirstReportedTimestamp()));
            row.setKeyValue(LAST_TIME_FORMAT, dates.formatDateTime(p.getLastReportedTimestamp()));
            row.setKeyValue(CREATED_TIME_FORMAT, dates.formatDateTime(p.getServiceableEventCreationTimestamp()));
            row.setKeyValue(SYS_MTMS_FORMAT, mtms);
            row.setKeyValue(TEXT_FORMAT, (p.getServiceableEventText() == null) ? null : p.getServiceableEventText().toString());
            row.setKeyValue(DUPLICATE_COUNT, String.valueOf(p.getDuplicateCount()));
            row.setKeyValue(SYSTEM_REF_CODE, p.getSRC());
            row.setKeyValue(REF_CODE_EXTENSION, p.getExtension());
            rows.add(row);
        }
        return rows;
    }

    /** Writes the error status and the message of a failed command; returns 1. */
    static int fail(Exception e, PrintStream out, boolean writeStatus) {
        if (writeStatus) {
            out.print('\u0001');
        }
        e.printStackTrace(System.out);
        String msg = (e instanceof PIHscClientException) ? e.getMessage() : null;
        out.println((msg == null || msg.length() == 0) ? HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016") : msg);
        return 1;
    }
}
