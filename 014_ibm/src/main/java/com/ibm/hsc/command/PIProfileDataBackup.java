package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscUtilBase;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PIProfileDataBackup {

    private static final int NUM_VALID_PARMS = 3;

    private String m_fileName;

    private String m_managedSystem;

    private String m_force;

    private HashMap m_validParms;

    private PIHSCCECClient m_CECClient = null;

    private PrintStream m_out;

    private boolean m_writeStatus;

    private String mtms;

    private String serialNumber;

    private static final String DEFAULT_BACKUP_FILE_PATH = "/var/hsc/profiles/";

    private String newFileName;

    private PIProfileDataBackup(PIHSCCECClient m_CECClient, PrintStream out, boolean writeStatus) {

        m_validParms = new HashMap(7, .5f);

        this.m_CECClient = m_CECClient;
        this.m_out = out;
        this.m_writeStatus = writeStatus;

        m_validParms.put("-f", null);
        m_validParms.put("-m", null);
        m_validParms.put("--force", null);
        mtms = this.m_CECClient.getIntName();
        serialNumber = mtms.substring(mtms.indexOf("*") + 1, mtms.length());
    }

    private void performCommand()
            throws PIHscClientException {

        Vector operationArgs = new Vector();

        checkParameters();

        PICECDataBean cecDataBean = m_CECClient.getCECDataBean(new String[]{"state"});
        int state = cecDataBean.getCecState().intValue();
        // No backup while the managed system is in one of these states
        if (state == 254 ||
                state == 241 ||
                state == 242 ||
                state == 33 ||
                state == 250) {
            String[] insSubs = {cecDataBean.getCECStateString()};
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", insSubs, null);
        }

        if (state == 251) {
            String[] insSubs = {cecDataBean.getCECStateString()};
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", insSubs, null);

        }

        operationArgs.add(newFileName);

        m_CECClient.profileDataOps((short) 8, operationArgs);

        if (m_writeStatus) {
            m_writeStatus = false;
            m_out.print('\0');
        }
    }

    private void checkParameters()
            throws PIHscClientException {

        // Test for missing parms
        String missingParms = "";
        if (null == m_managedSystem || m_managedSystem.length() == 0) {
            if (missingParms.length() > 0) {
                missingParms += ", ";
            }
            missingParms += "-m";
        }

        if (null == m_fileName || m_fileName.length() == 0) {
            if (missingParms.length() > 0) {
                missingParms += ", ";
            }
            missingParms += "-f";
        }

        if (missingParms.length() > 0) {
            String[] insSubs = {missingParms};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", insSubs, null);
        }

        String homeDir = null;
        if (m_fileName.indexOf("/") == -1) {
            String profileDir = "/var/hsc/profiles/" + serialNumber + "/";
            newFileName = normalizePath(profileDir + m_fileName);
            if (!newFileName.startsWith(profileDir) || newFileName.length() == profileDir.length()) {
                String[] insSubs = {profileDir};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CANNOT_WRITE_TO_DIR", insSubs, null);
            }
        } else {
            newFileName = normalizePath(m_fileName);

            String fileNameDir = null;
            int lastIndex = newFileName.lastIndexOf("/");
            if (lastIndex == 0) {
                fileNameDir = newFileName;
            } else {
                fileNameDir = newFileName.substring(0, lastIndex + 1);
            }
            String userHomeDir = "/home/" + HscUtilBase.getOriginalUser() + "/";
            if (fileNameDir.startsWith("/mnt/") || fileNameDir.startsWith("/media/") || fileNameDir.startsWith("/tmp/") || fileNameDir.startsWith(userHomeDir)) {

                if (fileNameDir.startsWith(userHomeDir)) {
                    String nameInHome = newFileName.substring(userHomeDir.length(), newFileName.length());
                    System.out.println("The filename to be deleted in home dir is " + nameInHome);
                    if (nameInHome.startsWith(".bashrc") || nameInHome.startsWith(".bash_profile") || nameInHome.startsWith(".ssh")) {
                        String[] insSubs = {m_fileName};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_CANNOT_BE_OVERWRITTEN", insSubs, null);
                    }
                }

            } else {
                if (lastIndex > 0) {
                    fileNameDir = fileNameDir.substring(0, lastIndex);
                }

                String[] insSubs = {fileNameDir};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CANNOT_WRITE_TO_DIR", insSubs, null);
            }
        }

        System.out.println("backing up ----- newFileName = " + newFileName);

        if (m_fileName.equals("backupFile") == true) {
            String[] insSub = {"backupFile"};
            throw new PIHscClientException("8000", "HSCExceptionBundle", "11A4", insSub, null);
        }

        if (new File(newFileName).exists() && m_force == null) {
            String[] insSubs = {m_fileName};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_ALREADY_EXISTS", insSubs, null);
        }

    }

    private static String normalizePath(String path) {
        boolean absolute = path.startsWith("/");
        List parts = new ArrayList();
        String[] segments = path.split("/");
        for (int i = 0; i < segments.length; i++) {
            String seg = segments[i];
            if (seg.length() == 0 || seg.equals(".")) {
                continue;
            }
            if (seg.equals("..")) {
                if (!parts.isEmpty() && !"..".equals(parts.get(parts.size() - 1))) {
                    parts.remove(parts.size() - 1);
                } else if (!absolute) {
                    parts.add(seg);
                }
            } else {
                parts.add(seg);
            }
        }
        StringBuffer result = new StringBuffer(absolute ? "/" : "");
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                result.append("/");
            }
            result.append((String) parts.get(i));
        }
        if (path.endsWith("/") && !parts.isEmpty()) {
            result.append("/");
        }
        return result.toString();
    }

    private void mapParameters(HashMap parms) {

        m_fileName = (String) parms.get("-f");
        m_managedSystem = (String) parms.get("-m");
        m_force = (String) parms.get("--force");

    }

    public static void printHelp(PrintStream out, boolean writeStatus) {

        if (writeStatus) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "BKPROFDATA_HELP_GA7"));
    }

    public static int callCommandFromRouter(PIHSCCECClient cecClient, String args[], PrintStream out, boolean writeStatus) {
        int result = 0;
        List argList = new ArrayList(args.length);
        PIProfileDataBackup command = new PIProfileDataBackup(cecClient, out, writeStatus);
        try {
            for (int i = 0; i < args.length; i++) {
                argList.add(args[i]);
            }
            HashMap parms = PIHMCCommandUtils.parseParameters(argList, command.m_validParms);
            command.mapParameters(parms);

            command.performCommand();
        } catch (PIHscClientException piClientException) {
            if (writeStatus) {
                out.print('\u0001');
            }

            piClientException.printStackTrace(System.out);

            if ("8000".equals(piClientException.getHscExId())) {
                out.println(piClientException.getMessage());
            } else {
                String errMessage = piClientException.getMessage();
                if (errMessage == null || errMessage.length() == 0) {
                    errMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }

                out.println(errMessage);
            }
            result = 1;
        } catch (Exception exception) {
            if (writeStatus) {
                out.print('\u0001');
            }

            // Write stack trace to System.out for logging
            exception.printStackTrace(System.out);

            // Get the message 
            String exMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");

            out.println(exMessage);
            result = 1;
        }

        return result;
    }
}
