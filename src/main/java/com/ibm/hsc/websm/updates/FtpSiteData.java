/*
 * Holds an FTP site's host name, user id and directory, and saves or loads it through the
 * framework PersistenceManager. The storage key joins the class name with the operating-system
 * user reported by whoami, so stored data is per user, and each new instance runs whoami to build
 * its key. setSiteData updates the fields and writes this object under the key. getSiteData reads
 * back whatever is stored under the key as a separate object rather than filling this one.
 * Persistence failures reach callers as HException.
 */
package com.ibm.hsc.websm.updates;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.persist.Persistable;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistenceManager;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.ETimeoutException;

public class FtpSiteData implements PersistentData, Persistable {
        private static final String TRACE_MASKD = "XUPDFSDD";        // Trace level 3
        private static final String TRACE_MASKF = "XUPDFSDF";        // Trace level 2
        private static final String TRACE_MASKT = "XUPDFSDT";        // Trace level 1

        /**
         * Computed when each instance is created, including by the copy constructor, by running an
         * external command. For user "admin" the key is
         * "com.ibm.hsc.websm.updates.FtpSiteData.admin", and if whoami fails it ends in ".none".
         */
        private final String persistKey = FtpSiteData.class.getName() + "." + getLoggedOnUserId();
        private static final long serialVersionUID = 1L;


        /**
         * All three fields start null under the no-argument constructor until a setter or
         * setSiteData assigns them.
         */
        private String m_sHostName;
        private String m_sUserid;
        private String m_sDirectory;

        /**
         * Leaves the fields null. Such an instance is mainly useful for calling getSiteData or
         * setSiteData under the current user's key.
         */
        public FtpSiteData() throws Exception {

                if (1 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKT, "-> FtpSiteData()");
                }

                if (1 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKT, "<- FtpSiteData()");
                }
        }

        /**
         * Stores the values as given, without checks, and writes nothing to persistence.
         */
        public FtpSiteData(String host, String user, String direct) {
                if (1 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKT, "-> FtpSiteData(data)");
                }

                m_sHostName = host;
                m_sUserid = user;
                m_sDirectory = direct;

                if (1 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKT, "<- FtpSiteData(data)");
                }
        }

        // Constructor which accepts an opaque persistent data block
        public FtpSiteData(PersistentData pd) {
                if (1 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKT, "-> FtpSiteData(data)");
                }

                // Assumes pd is an FtpSiteData, and any other type throws ClassCastException. Only
                // the three fields are copied, and the key is recomputed for this instance.
                FtpSiteData data = (FtpSiteData) pd;

                m_sHostName = data.getHostName();
                m_sUserid = data.getUserid();
                m_sDirectory = data.getDirectory();

                if (1 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKT, "<- FtpSiteData(data)");
                }
        }

        public FtpSiteData getSiteData() throws HException {
                if (1 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKT, "-> FtpSiteData.getSiteData()");
                }

                FtpSiteData siteData = null;

                try {
                        // Returns the stored object cast to FtpSiteData. A stored value of another
                        // type causes a ClassCastException, which the generic catch below wraps.
                        siteData = (FtpSiteData) PersistenceManager.getPersistenceManager().read(persistKey);
                        if (2 <= Trace.LEVEL) {
                        }
                        Trace.trace(TRACE_MASKF, "getSiteData returned ", siteData);
                } catch (PersistenceException pe) {
                        if (2 <= Trace.LEVEL) {
                        }
                        Trace.trace(TRACE_MASKF, "Error doing Persistence.read " + pe);
                        // The PersistenceException is kept as the cause so callers can inspect the
                        // underlying error.
                        HException e = new HException("Error retrieving FtpSiteData", pe);
                        if (1 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKT, "<- FtpSiteData.getSiteData() with error reading persistence data.");
                        }
                        throw e;
                } catch (Exception e) {
                        if (2 <= Trace.LEVEL) {
                        }
                        Trace.trace(TRACE_MASKF, "Exception in getSiteData()  " + e);
                        // Any other failure is wrapped with the same message, so callers only ever
                        // see HException.
                        HException hse = new HException("Error retrieving FtpSiteData", e);
                        if (1 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKT, "<- FtpSiteData.getSiteData() with error reading persistence data.");
                        }
                        throw hse;
                }

                if (1 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKT, "<- FtpSiteData.getSiteData()");
                }

                return siteData;
        }

        public void setSiteData(String host, String user, String direct)
                        throws HException {

                if (1 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKT, "-> FtpSiteData.setSiteData()");
                }

                // Fields are assigned before the write, so if the write fails this object keeps
                // the new values even though they were not saved.
                m_sHostName = host;
                m_sUserid = user;
                m_sDirectory = direct;

                // put into persistence manager
                try {
                        // Writes this object itself under the per-user key. getPersistentData
                        // likewise returns this.
                        PersistenceManager.getPersistenceManager().write(persistKey, this);
                } catch (PersistenceException pe) {
                        if (2 <= Trace.LEVEL) {
                        }
                        Trace.trace(TRACE_MASKF, "Exception doing Persistence.write " + pe);
                        HException e = new HException("Error saving FtpSiteData", pe);
                        if (1 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKT, "<-FtpSiteData.setSite() with Persistence exception");
                        }
                        throw e;
                }

                if (1 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKT, "<- FtpSiteData.setSiteData()");
                }
        }

        public String getHostName() {
            return m_sHostName;
        }

        public String getUserid() {
            return m_sUserid;
        }

        public String getDirectory() {
            return m_sDirectory;
        }

        public void setHostName(String host) {
            m_sHostName = host;
        }

        public void setUserid(String p_sUserid) {
            m_sUserid = p_sUserid;
        }

        public void setDirectory(String direct) {
            m_sDirectory = direct;
        }

        public boolean isUpgradeData() {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "<> FtpSiteData.isUpgradeData()");
            }

            // Always true, whatever the field contents.
            return true;
        }

        public PersistentData getPersistentData() {

            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "<> FtpSiteData.getPersistentData()");
            }

            // The persisted data is this object itself. FtpSiteData(PersistentData) can rebuild an
            // instance from such a value.
            return this;
        }

    /**
     * Static, because the persistKey field initializer calls it before any constructor body runs.
     */
    private static String getLoggedOnUserId() {
        String userId = "none";
        EExec runExec = null;

        try {
            // Run "whoami" to find the user running this process;
            // "none" is returned if it fails or times out.
            runExec = new EExec("whoami");

            // Passes 30000 as the timeout to exec. A timeout raises ETimeoutException, handled
            // below.
            EExecResult result = runExec.exec(30000);

            // Only a zero return code is accepted. Trimming removes the trailing newline from
            // whoami's output, and a null stdout leaves userId null, which string concatenation
            // renders as "null" in the key.
            if (result.rc == 0) // Successful op?
            {
                userId = result.stdout;

                if (userId != null) {
                    userId = userId.trim();
                }
            }
        } catch (ETimeoutException ce) {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "ETimeoutException while determining logged on user : " + ce);
        }
        catch (Exception e) {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "Exception while determining logged on user : " + e);
        }

        return userId;
    }

}
