package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

public class ListHMCFileSystem extends PIHSCFileSystem {
    protected static final String TRACE_MASKT = "LISTHMCFS";   
    private String m_operation = null;
    private String m_size = null;
    private String m_hours = null;
    private String m_days = null;     
    private transient PrintStream m_out = null;
    private static HashMap m_validParms = new HashMap(7, .5F);
    private String m_format = null;
    private boolean m_header  = false;
    private String m_delimiter = ",";
    private boolean m_writeStatus = false;
    private String m_commandName = null;
    private HashMap m_inputParameters;

    static {
        m_validParms.put("-F", null);
        m_validParms.put("--header", null);
        m_validParms.put("-o", null);
        m_validParms.put("-s", null);
        m_validParms.put("-h", null);
        m_validParms.put("-d", null);
    }

    private ListHMCFileSystem(boolean writeStatus, PrintStream outStream) {

        m_writeStatus = writeStatus;
        m_out = outStream;
    }

    public void performCommand() throws PIHscClientException {
        checkParameters();
        if (!ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters)) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        //get file system lists
        HashMap sizeFS = getSizeFS();
        int freeX = 0, retX = 0;
        if (m_operation == null) {
            //list available file systems
            String[] keys = { "filesystem", "filesystem_size", "filesystem_avail",
                    "temp_files_start_time", "temp_files_size" };
            String[] args = { "list", null };
            long totalLogSize = 0;
            ArrayList array = new ArrayList();
            for (int i = 0; i < m_fileSysKeys.length; i++) {
                //get corresponding cluster of files
                try {
                    freeX = new Integer(m_fileProperties.getProperty(m_fileSysKeys[i]
                            + "Free-" + "-Count")).intValue();
                    retX = new Integer(m_fileProperties.getProperty(m_fileSysKeys[i]
                            + "Ret-" + "-Count")).intValue();
                } catch (NumberFormatException nfe) {
                    String[] emsg = { m_fileSysKeys[i] + "Free-" + "-Count" + " | "
                            + m_fileSysKeys[i] + "Ret-" + "-Count" };
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "PROPERTY_FILE_COUNT_ERROR", emsg, null);
                }
                PIHMCStringDataBean dataBean = new PIHMCStringDataBean(keys);
                if (freeX > 0 || retX > 0) {
                    StringBuffer options = new StringBuffer(" -l  -t -r ");
                    options.append(getFiles(m_fileSysKeys[i] + "Free-") + " ");
                    options.append(getFiles(m_fileSysKeys[i] + "Ret-") + " ");
                    if (m_fileSysKeys[i].equals("/var"))
                        options.append(getVARuriRemoveFile());
                    args[1] = options.toString();
                    getStartDataFS(dataBean, args);
                    totalLogSize = getDataTotalLogSizeFS(args);
                    dataBean.setKeyValue(keys[4], new Long(totalLogSize).toString());
                } else {
                    dataBean.setKeyValue(keys[3], "0");
                    dataBean.setKeyValue(keys[4], "0");
                }
                //get size
                dataBean.setKeyValue(keys[0], m_fileSysKeys[i]);
                ArrayList sizeArray = (ArrayList) sizeFS.get(m_fileSysKeys[i]);
                dataBean.setKeyValue(keys[1], (String) sizeArray.get(1));
                dataBean.setKeyValue(keys[2], (String) sizeArray.get(3));
                array.add(dataBean);
            }
            printResults(array, keys);
            //reset m_writeStatus
            if (m_writeStatus) {
                m_writeStatus = false;
                m_out.print('\0');
            }
        } else if (m_operation.equals("c")) {
            //calculate list of files to be deleted based on size, hours, days
            String[] keys = { "filesystem", "filesystem_size", "filesystem_avail",
                    "temp_files_start_time", "temp_files_size", "to_be_freed" };
            String[] args = { "list", null };
            String[] args2 = { "list", null };
            long totalLogSize = 0;
            ArrayList array = new ArrayList();
            for (int i = 0; i < m_fileSysKeys.length; i++) {
                try {
                    freeX = new Integer(m_fileProperties.getProperty(m_fileSysKeys[i]
                            + "Free-" + "-Count")).intValue();
                    retX = new Integer(m_fileProperties.getProperty(m_fileSysKeys[i]
                            + "Ret-" + "-Count")).intValue();
                } catch (NumberFormatException nfe) {
                    String[] emsg = { m_fileSysKeys[i] + "Free-" + "-Count" + " | "
                            + m_fileSysKeys[i] + "Ret-" + "-Count" };
                    throw new PIHscClientException("8016", 
                    		"PIHscCmdLineBundle", 
                    		"PROPERTY_FILE_COUNT_ERROR", 
                    		emsg, 
                    		null);
                }
                PIHMCStringDataBean dataBean = new PIHMCStringDataBean(keys);
                //options for data shipping left set to default
                StringBuffer options = new StringBuffer(" -l  -t -r ");
                options.append(getFiles(m_fileSysKeys[i] + "Ret-") + " ");
                args2[1] = options.toString();
                //get start time, size
                options = new StringBuffer(" -l  -t -r ");
                options.append(getFiles(m_fileSysKeys[i] + "Free-") + " ");
                if (m_fileSysKeys[i].equals("/var"))
                    options.append(getVARuriRemoveFile() + " ");
                args[1] = options.toString();
                getDataFS(dataBean, args2, args, retX, freeX); 
                //get size
                ArrayList sizeArray = (ArrayList) sizeFS.get(m_fileSysKeys[i]);
                dataBean.setKeyValue(keys[0], m_fileSysKeys[i]);
                dataBean.setKeyValue(keys[1], (String) sizeArray.get(1));
                long avail2 = new Long((String) sizeArray.get(3)).longValue();
                long date2 = new Long(dataBean.getKeyValue(keys[5])).longValue();
                avail2 += date2;
                dataBean.setKeyValue(keys[2], new Long(avail2).toString());
                array.add(dataBean);
            }
            printResults(array, keys);
        }
    }

    private void getDataFS(PIHMCStringDataBean dataBean, String[] args2, String[] args, 
    		int retX, int freeX) throws PIHscClientException {

        //get start time, size
        long totalLogSize = 0;
        if (retX > 0)
            totalLogSize = getDataTotalLogSizeFS(args2);
        if (m_size != null) {
            if (filesBySize(dataBean, args, m_size, freeX) && retX > 0)
                getStartDataFS(dataBean, args2);
            long date3;
            try {
                date3 = totalLogSize + new Long(dataBean.getKeyValue("temp_files_size"))
                        .longValue();
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", null, null, null);
            }
            dataBean.setKeyValue("temp_files_size", new Long(date3).toString());
        } else if (m_hours != null) {
            if (filesByHours(dataBean, args, m_hours, freeX) && retX > 0)
                getStartDataFS(dataBean, args2);
            long date3;
            try {
                date3 = totalLogSize + new Long(dataBean.getKeyValue("temp_files_size"))
                        .longValue();
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", null, null, null);
            }
            dataBean.setKeyValue("temp_files_size", new Long(date3).toString());
        } else if (m_days != null) {
            int hours = new Integer(m_days).intValue() * 24;
            if (filesByHours(dataBean, args, new Integer(hours).toString(), freeX)
                    && retX > 0)
                getStartDataFS(dataBean, args2);
            long date3;
            try {
                date3 = totalLogSize + new Long(dataBean.getKeyValue("temp_files_size"))
                        .longValue();
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", null, null, null);
            }
            dataBean.setKeyValue("temp_files_size", new Long(date3).toString());
        }
    }

    private long getDataTotalLogSizeFS(String[] args) throws PIHscClientException {
        String[] result = cmdExec(args);
        String line = null;
        long date3 = 0;
        if (result[0].length() == 0) {
            System.out
                    .println("**** got null getDataTotalLogSizeFS, non of files listed; specifed under the list ");
            return 0;
        }
        for (int i = 0; i < result.length; i++) {
            line = result[i];
            StringTokenizer tokenizer = new StringTokenizer(line, " ");
            if (tokenizer.countTokens() > 2) {
                for (int j = 0; j < 4; j++)
                    tokenizer.nextToken();
                date3 += new Long(tokenizer.nextToken()).longValue();
            }
        }
        date3 = date3 / (1024 * 1024);
        return date3;
    }

    private void getStartDataFS(PIHMCStringDataBean dataBean, String[] args) throws PIHscClientException {
        String pattern = "";
        String line = "";
        String[] result = cmdExec(args);
        line = result[0];
        if (line.length() == 0) {
            dataBean.setKeyValue("temp_files_start_time", "0");
            System.out
                    .println("**** got null getStartDataFS, non of files listed; specifed under the list ");
        } else {
            StringTokenizer tokenizer = new StringTokenizer(line, " ");
            for (int i = 0; i < 5; i++)
                tokenizer.nextToken();
            dataBean.setKeyValue("temp_files_start_time", getLocalTime(tokenizer
                    .nextToken(), tokenizer.nextToken()));
        }
    }

    private HashMap getSizeFS() throws PIHscClientException {
        HashMap hashM = new HashMap();
        String[] args = { "dfcmd" };
        String[] result = cmdExec(args);
        String line = result[0];
        String key = "";
        if (line.length() > 0) {
            for (int i = 0; i < result.length; i++) {
                line = result[i];
                StringTokenizer tokenizer = new StringTokenizer(line, " ");
                ArrayList array = new ArrayList(tokenizer.countTokens());
                for (int j = 0, t = tokenizer.countTokens(); j < t; j++) {
                    key = tokenizer.nextToken();
                    array.add(j, key);
                }
                //convert kbytes to megs
                getSizeInMB(array);
                hashM.put(key, array);
            }
        }
        return hashM;
    }

    private void getSizeInMB(ArrayList array) {
        long date3 = 0;
        String temp = "";
        for (int i = 1; i <= 3; i++) {
            temp = (String) array.get(i);
            try {
                date3 = new Long(temp).longValue();
            } catch (NumberFormatException nfe) {
                return;
            }
            date3 = date3 / 1024;
            array.set(i, new Long(date3).toString());
        }
    }
    
    private void checkParameters() throws PIHscClientException {
        String parm = null;
        if (m_operation != null && m_operation.length() > 0  && m_operation.equals("c")) {
            int i = 0;
            if (m_size != null)
                i++;
            if (m_hours != null)
                i++;
            if (m_days != null)
                i++;
            if (i > 1) {
                String[] emsg = { "-s | -h | -d" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", emsg, null);
            } else if (m_size == null && m_hours == null && m_days == null) {
                String[] emsg = { "-s | -h | -d" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", emsg, null);
            }
            if (m_size != null) {
                try {
                    int s = new Integer(m_size).intValue();
                    if (s <= 0)
                        parm = "-s";
                } catch (NumberFormatException nfe) {
                    parm = "-s";
                }
            }
            if (m_hours != null) {
                try {
                    int h = new Integer(m_hours).intValue();
                } catch (NumberFormatException nfe) {
                    parm = "-h";
                }
            }
            if (m_days != null) {
                try {
                    int h = new Integer(m_days).intValue();
                } catch (NumberFormatException nfe) {
                    parm = "-d";
                }
            }
            if ((parm != null) && (parm.length() != 0)) {
                String[] emsg = { parm };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", emsg, null);
            }
        } else {
            if (m_operation != null) {
                String[] emsg = { "-o" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", emsg, null);
            }
            if (m_size != null || m_hours != null || m_days != null) {
                String[] emsg = { "-s | -h | -d", "-o c" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", emsg, null);
            }
        }
        if (m_header) {
            if (m_format == null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
            }
        }
    } 

    private void mapParameters(HashMap parms) throws PIHscClientException {
        m_inputParameters = parms;
        m_header = (String) parms.get("--header") != null;
        m_format = (String) parms.get("-F");
        m_operation = (String) parms.get("-o");
        m_size = (String) parms.get("-s");
        m_hours = (String) parms.get("-h");
        m_days = (String) parms.get("-d");
    }

    private void printResults(ArrayList array, String[] keys) throws PIHscClientException {
        String[] newKeys = null;
        if (m_format != null && m_format.length() > 0) {
            m_delimiter  = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }
            //create newKeys based on the requested format
            newKeys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
        } else {
            newKeys = keys; 
        }
        PICmdOutputUtils.printResults(m_out, m_writeStatus, array, newKeys, m_delimiter,
                m_header, m_format == null);
    }

    public static void printHelp(PrintStream out, boolean writeStatus) {
        final String methodName = "printHelp";
        if (writeStatus)
            out.print('\0');
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", 
                "LSHMCFS_HELP"));
    }

    public static int callCommandFromRouter(String[] args, PrintStream out,
            boolean writeStatus) {
        final String methodName = "callCommandFromRouter";

        getArgCount(args);
        int retCode = 0;
        ListHMCFileSystem cmdImpl = null;
        List argv = new ArrayList(args.length);
        cmdImpl = new ListHMCFileSystem(writeStatus, out);
        try {
            cmdImpl.m_commandName = args[0];
            for (int i = 1; i < args.length; i++) {
                argv.add(args[i]);
            }
            cmdImpl.mapParameters(PIHMCCommandUtils.parseParameters(argv, m_validParms));
            if (m_fileRead) 
                cmdImpl.performCommand();
            else {
                String msgSet = "PIHscCmdLineBundle";
                String[] emsg = { "/opt/hsc/data/FileSystem.properties" };
                PIHscClientException ex = new PIHscClientException("8016", msgSet, "IO_EXCEPTION",
                                                                   emsg, null);
                throw ex;                
            }
        } catch (PIHscClientException e) {
            if (writeStatus)
                out.print('\u0001');
            if ("8000".equals(e.getHscExId())) {
                out.println(e.getMessage());
            } else if ("350B".equals(e.getHscExId())) {
                out.println(e.getMessage());
            } else {
                e.printStackTrace();
                String msg = e.getMessage();
                if (msg == null || msg.length() == 0)
                    msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "8016");
                out.println(msg);
            }
            retCode = 1;
        }
        return retCode;
    }
}
