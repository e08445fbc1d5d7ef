/*
 * Represents a critical internal error of the console itself as a journaled, persistable problem.
 * The constructors look up the console analysis domain and make its console system both the
 * failing system and the primary analyzing system. The two overridden getters repeat that lookup
 * whenever those fields are still null. The refcode constructor swaps the first two refcode
 * characters for a configurable prefix. postIt opens the problem through ProblemManager and then
 * raises an HMC attention. If either step fails, it writes a footprint file or a crash file into
 * the pacrashdir directory. getPanelData turns the problem's fields into caption/value rows for
 * display.
 */
package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.deployment.Deployment;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.hwmca.fw.persist.Persistable;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.panel.CaptionValuePairing;
import com.ibm.hwmca.xfw.panel.LocalizablePanelValue;
import com.ibm.hwmca.xfw.panel.LocalizableTimePanelValue;
import com.ibm.hwmca.xfw.panel.NonLocalizablePanelValue;
import com.ibm.sfp.p.pa.attention.CommonProblemAttention;
import com.ibm.sfp.p.pa.domain.ConsoleAnalysisDomain;
import com.ibm.sfp.p.pa.domain.DomainManager;
import com.ibm.sfp.p.pa.event.ConsoleDataEvent;
import com.ibm.sfp.p.pa.system.ConsoleSystem;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.pa.system.RemoteConsoleSystem;
import com.ibm.sfp.p.pa.system.RemoteMachineSystem;
import com.ibm.sfp.p.pa.util.CommonPaLogger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*
 * This class is used for posting critical internal errors of the console. The console system
 * is both the failing and the primary analyzing system, and the problem is reported through
 * postIt(), which opens it with the ProblemManager and raises an attention on the HMC.
 */
public class CriticalProblem extends JournaledProblem implements Persistable {

    /**
     * Trace masks: postIt's banner and postCrash's failure use the T mask, the refcode setup and
     * mkdir results use the F mask, and everything else uses the D mask.
     */
    private static final String TRACE_MASKT = "XPACRITT";
    private static final String TRACE_MASKF = "XPACRITF";
    private static final String TRACE_MASKD = "XPACRITD";


    /*
     * Constructor
     */
    public CriticalProblem() {
        // Delegates with a fixed description; the delegated constructor does the domain lookup.
        this("Critical Problem");
        Trace.trace(TRACE_MASKD, "<--> CriticalProblem.ctor()");
        setPrimaryDataEvent(new ConsoleDataEvent(this));

    } // ctor


    public CriticalProblem(String description) {
        super(description);

        // If the domain is not registered yet, both systems stay unset here, and getFailingSystem
        // and getPrimaryAnalyzingConsoleSystem retry the lookup later.
        ConsoleAnalysisDomain cad = (ConsoleAnalysisDomain)DomainManager.getDomainManager().get(
                ConsoleAnalysisDomain.CAD_DOMAINID);

        if (cad != null) {
            setPrimaryAnalyzingConsoleSystem(cad.getConsoleSystem());
            setFailingSystem(cad.getConsoleSystem());
        }

        setPrimaryDataEvent(new ConsoleDataEvent(this));

    } // ctor


    /*
     * Restores the problem from its own persistent data class.
     */
    public CriticalProblem(PersistentData data) throws PersistenceException {
        // Only the wrapped superclass data is restored; the version field is not read. The data
        // must come from this class's getPersistentData, or the cast throws ClassCastException.
        super(((CriticalProblemPersistentData)data).superClassPersistentData);
    }

    /**
     * Persisted form: the superclass's persistent data nested inside, plus a version number fixed
     * at 1.
     */
    private static class CriticalProblemPersistentData implements PersistentData {
        private static final long serialVersionUID = 1L;
        public PersistentData superClassPersistentData = null;
        public int version = 1;
    }

    @Override
    public PersistentData getPersistentData() {
        CriticalProblemPersistentData persistentData = new CriticalProblemPersistentData();
        // Nesting the superclass state is what lets the PersistentData constructor unwrap it
        // again.
        persistentData.superClassPersistentData = super.getPersistentData();

        return persistentData;
    }


    /*
     * Does nothing; postIt() hands the problem to the ProblemManager.
     */
    @Override
    public final void open() {
        // Final and trace-only, so the inherited open behaviour never runs for this class or any
        // subclass; the real opening happens in postIt through ProblemManager.open.
        Trace.trace(TRACE_MASKD, "CriticalProblem.open()");
    }


    /**
     * Returned by getDuplicationLimit: 10 for this problem type.
     */
    private static final int DUP_LIMIT = 10;

    /**
     * @return the duplication limit for this type of serviceable problem
     */
    @Override
    public int getDuplicationLimit() {
        return DUP_LIMIT;
    }

    public CriticalProblem(String refcode, String extension) {
        // Runs the no-argument constructor first, so the domain lookup and data event are in place
        // before the refcode is set.
        this();

        Trace.trace(TRACE_MASKF, "-->CriticalProblem.ctor() V 05.05.05");

        // The default prefix is kept when the preference is absent or reading it throws.
        String refcodePrefix = "E1";
        try {
            // Reads the "jvmDumpRefCode" preference of CommonPaLogger's package. A longer value is
            // cut to its first two characters.
            refcodePrefix = Deployment.getPreferencesForPackage(CommonPaLogger.class).get(
                    "jvmDumpRefCode", refcodePrefix);

            if (refcodePrefix.length() > 2) {
                refcodePrefix = refcodePrefix.substring(0, 2);
            }
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, e);
        }

        // Example: refcode "AB1234" with the default prefix becomes "E11234". A one-character
        // prefix "X" would give "X1234". The refcode needs at least two characters; a shorter one
        // throws StringIndexOutOfBoundsException.
        setRefcode(refcodePrefix + refcode.substring(2));
        setExtension(extension);

        // Marks the problem with type "2".
        setProblemType("2");

        // XPA23000 is also the message text of the attention raised in postIt.
        addProblemStatement(new BaseMessageText("XPA23000"));
        addProblemStatement(new BaseMessageText("XPA3002"));

        Trace.trace(TRACE_MASKD, "<--- CriticalProblem.ctor()");


    }

    @Override
    public PASystem getFailingSystem() {
        // Lazy retry for problems built before the domain existed; it sets both systems together.
        // If the domain is still missing, this returns null.
        if (failingSystem == null) {
            ConsoleAnalysisDomain cad = (ConsoleAnalysisDomain)DomainManager.getDomainManager().get(
                    ConsoleAnalysisDomain.CAD_DOMAINID);

            if (cad != null) {
                setPrimaryAnalyzingConsoleSystem(cad.getConsoleSystem());
                setFailingSystem(cad.getConsoleSystem());
            }
        }

        return failingSystem;

    } // getFailingSystem

    @Override
    public PASystem getPrimaryAnalyzingConsoleSystem() {
        // Same lazy lookup as getFailingSystem, so whichever getter runs first fills both fields.
        if (primaryAnalyzingConsoleSystem == null) {
            ConsoleAnalysisDomain cad = (ConsoleAnalysisDomain)DomainManager.getDomainManager().get(
                    ConsoleAnalysisDomain.CAD_DOMAINID);

            if (cad != null) {
                setPrimaryAnalyzingConsoleSystem(cad.getConsoleSystem());
                setFailingSystem(cad.getConsoleSystem());
            }
        }

        return primaryAnalyzingConsoleSystem;

    } // getPrimaryAnalyzingConsoleSystem

    public CriticalProblem(String refcode, String extension, String secondaryRefcode, String secondaryExtension) {
        // The primary refcode goes through the prefix logic; the secondary refcode and extension
        // are stored as given.
        this(refcode, extension);
        Trace.trace(TRACE_MASKF, "<->CriticalProblem (" + refcode + " " + extension + " " + secondaryRefcode
                + " " + secondaryExtension + ")");
        setSecondaryRefcode(secondaryRefcode);
        setSecondaryExtension(secondaryExtension);
    }


    /*
     * Opens the problem with the ProblemManager and raises an attention on the HMC.
     */
    public void postIt() {
        Trace.trace(TRACE_MASKT, "---> POSTING CRITICAL ERROR");
        try {
            // Customer, service and RSF information are gathered before the hand-off. An exception
            // from any of them, or from open, skips to the footprint fallback.
            getCustomerInfo();
            getServiceInfo();

            getRSFInfo();
            Trace.trace(TRACE_MASKD, "give it to the problem manager");

            ProblemManager.getProblemManager().open(this);

        }
        catch (Exception e) {
            // On failure a footprint file recording AA32DEAD is written. That may in turn fall
            // back to a crash file, and the attention below is still attempted.
            Trace.trace(TRACE_MASKD, e);
            // could not open the problem, leave a footprint file

            postFootPrint("AA32DEAD");
        }

        // A separate try, so the attention is raised even when opening the problem failed.
        try {

            // The attention is tied to the HMC's object id and links back to this problem.
            HMC hmc = HMC.getHMC();
            CommonProblemAttention anAttention = new CommonProblemAttention(hmc.getObjectId(),
                    new BaseMessageText("XPA23000"));
            anAttention.setProblem(this);
            hmc.addAttention(anAttention);

        }
        catch (Exception e) {
            // could not raise the attention, dump the problem to a crash file
            Trace.trace(TRACE_MASKD, e);
            // If the attention cannot be raised, the problem's toString is dumped to a crash file
            // tagged AA32DEAC.
            postCrash("AA32DEAC");
        }

        Trace.trace(TRACE_MASKT, "<--- POSTING CRITICAL ERROR");

    } // postIt


    /*
     * Writes the given reference code to a footprint file. The usages here mean we are almost dead.
     *
     * @param refcode String The reference code to write.
     */
    private void postFootPrint(String refcode) {

        Trace.trace(TRACE_MASKD, "-->Post footprint");

        FileWriter fw = null;
        try {
            // The file name is appended straight onto this path, so the configured path must
            // already end in a separator.
            String path = BaseFileControl.getFilePath("pacrashdir");
            File file = new File(path);
            // mkdir returns false both when the directory exists and when creating it fails; the
            // result is only traced.
            boolean result = file.mkdir();
            Trace.trace(TRACE_MASKF, "mkdir result = " + result);

            // Example name: footprint.pa.E11234.0A.<millis>, built from the problem's refcode and
            // extension. The code passed in goes into the contents.
            fw = new FileWriter(path + "footprint.pa." + getRefcode() + "." + getExtension() + "."
                    + System.currentTimeMillis());
            fw.write(refcode);
            fw.close();
        } catch (Exception e) {
            Trace.trace(TRACE_MASKD, e);
            // If the footprint cannot be written, a crash dump tagged AA32DEAB is tried instead.
            postCrash("AA32DEAB");
        } finally {
            try {
                // Covers a failure between opening and closing; closing a writer that is already
                // closed has no effect.
                if (fw != null) {
                    fw.close();
                }
            } catch (IOException e) {
            }
        }

        Trace.trace(TRACE_MASKD, "<-- Post footprint");

    }


    /*
     * Dumps the current to string to a file. The usages here mean we are almost dead.
     *
     * @param refcode String The reference code used in the file name.
     */
    private void postCrash(String refcode) {

        Trace.trace(TRACE_MASKD, "-->Post Crash");

        FileWriter fw = null;
        try {
            String path = BaseFileControl.getFilePath("pacrashdir");

            File file = new File(path);
            boolean result = file.mkdir();
            Trace.trace(TRACE_MASKF, "mkdir result = " + result);

            // The crash file is named with the passed code rather than the problem's refcode, for
            // example crash.pa.AA32DEAC.<millis>.
            fw = new FileWriter(path + "crash.pa." + refcode + "." + System.currentTimeMillis());
            fw.write(this.toString());
            fw.close();
        } catch (Exception e) {
            // The last fallback: a failure here is only traced.
            Trace.trace(TRACE_MASKT, e);
        } finally {
            try {
                if (fw != null) {
                    fw.close();
                }
            } catch (IOException e) {
            }
        }

        Trace.trace(TRACE_MASKD, "<--Post Crash");

    }

   /*
    * Builds the caption/value pairs shown for this problem.
    */
   @SuppressWarnings("unchecked")
   public List getPanelData() {
      // Rows are appended in a fixed order, and every row uses display mode 1.
      List panelList = new ArrayList();

      CaptionValuePairing pairing = new CaptionValuePairing(new BaseMessageText(
                                                                                "XPA7657"),
                                                            new NonLocalizablePanelValue(Integer
                                                                                         .toString(getProblemNumber())));
      pairing.setDisplayMode(1);
      panelList.add(pairing);

      // A null PMH shows as an empty value instead of dropping the row; refcode, SRC, event text
      // and secondary system do the same, while the extension row is left out.
      if (getPMH() != null)
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7658"),
                                           new NonLocalizablePanelValue(getPMH()));
      else
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7658"),
                                           new NonLocalizablePanelValue(""));

      pairing.setDisplayMode(1);
      panelList.add(pairing);

      if (getRefcode() != null)
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7676"),
                                           new NonLocalizablePanelValue(getRefcode()));
      else
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7676"),
                                           new NonLocalizablePanelValue(""));
      pairing.setDisplayMode(1);
      panelList.add(pairing);

      // Only show the extension when there is one, so "null" is never displayed
      if (getExtension() != null && getExtension().length() > 0) {
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7705"),
                                           new NonLocalizablePanelValue(getExtension()));
         pairing.setDisplayMode(1);
         panelList.add(pairing);
      }

      if (getSRC() != null)
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7617"),
                                           new NonLocalizablePanelValue(getSRC()));
      else
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7617"),
                                           new NonLocalizablePanelValue(""));
      pairing.setDisplayMode(1);
      panelList.add(pairing);

      // The status row shows one of two localized messages, depending on whether the problem is
      // closed.
      if (isProblemClosed())
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7659"),
                                           new LocalizablePanelValue(new BaseMessageText(
                                                                                         "XPA7675")));
      else
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7659"),
                                           new LocalizablePanelValue(new BaseMessageText(
                                                                                         "XPA7674")));
      pairing.setDisplayMode(1);
      panelList.add(pairing);

      // Three time rows follow: creation, last reported and first reported.
      pairing = new CaptionValuePairing(new BaseMessageText(
                                                            "XPA7655"),
                                        new LocalizableTimePanelValue(getServiceableEventCreationTimestamp()));
      pairing.setDisplayMode(1);
      panelList.add(pairing);

      pairing = new CaptionValuePairing(new BaseMessageText(
                                                            "XPA7656"),
                                        new LocalizableTimePanelValue(getLastReportedTimestamp()));
      pairing.setDisplayMode(1);
      panelList.add(pairing);

      pairing = new CaptionValuePairing(new BaseMessageText(
                                                            "XPA7706"),
                                        new LocalizableTimePanelValue(getFirstReportedTimestamp()));
      pairing.setDisplayMode(1);
      panelList.add(pairing);

      // Name fallback chain for the reporting system: MO system name, then system name, then the
      // empty string. The result is never null.
      String sysName = null;

      if (getReportingRemoteMachineSystem() != null) {

         sysName = getReportingRemoteMachineSystem().getMOSystemName();

         if (sysName == null) {
            sysName = getReportingRemoteMachineSystem().getSystemName();
         }

         if (sysName == null) {
            sysName = "";
         }
      } else {
         sysName = "";
      }

      String reportNameMsg = null;
      String reportMTMSMsg = null;

      // The caption pair depends on the reporting system's type. A remote machine gets one pair
      // and a console or remote console gets another. Any other type gets no name or MTMS rows.
      if ((getReportingRemoteMachineSystem() != null)
          && (getReportingRemoteMachineSystem() instanceof RemoteMachineSystem)) {
         reportNameMsg = "XPA7694";
         reportMTMSMsg = "XPA7697";
      }

      if ((getReportingRemoteMachineSystem() != null)
          && ((getReportingRemoteMachineSystem() instanceof ConsoleSystem) || (getReportingRemoteMachineSystem() instanceof RemoteConsoleSystem))) {
         reportNameMsg = "XPA7695";
         reportMTMSMsg = "XPA7698";
      }

      if ((reportNameMsg != null) && (sysName != null)) {
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               reportNameMsg),
                                           new NonLocalizablePanelValue(sysName));
         pairing.setDisplayMode(1);
         panelList.add(pairing);
      }

      if (getReportingRemoteMachineSystem() != null && reportMTMSMsg != null) {
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               reportMTMSMsg),
                                           new NonLocalizablePanelValue(getReportingRemoteMachineSystem()
                                                                        .getMTMS()));
         pairing.setDisplayMode(1);
         panelList.add(pairing);
      }

      String failingSystemMsg = null;

      // The failing system gets the same type-based choice of caption. With the constructor's
      // default console system, XPA7701 is used.
      if ((getFailingSystem() != null)
          && (getFailingSystem() instanceof RemoteMachineSystem)) {
         failingSystemMsg = "XPA7700";
      }

      if ((getFailingSystem() != null)
          && ((getFailingSystem() instanceof ConsoleSystem) || (getFailingSystem() instanceof RemoteConsoleSystem))) {
         failingSystemMsg = "XPA7701";
      }

      if ((getFailingSystem() != null)
          && (failingSystemMsg != null)) {

         String fsString = getFailingSystem().getMTMS();

         // An MTMS that is null or at most five characters long counts as having no serial; for
         // example, "" or "2964" falls back to the first IP address. With no addresses, the short
         // or null value is shown.
         if ((fsString == null) || (fsString.length() <= 5)) {

            // no system serial number have system IP

            if ((getFailingSystem().getIPAddrList() != null)
                && (getFailingSystem().getIPAddrList().size() > 0)) {

               // There may be more than one IP address, but only the first is shown
               fsString = (String)getFailingSystem().getIPAddrList().get(0);
            }

         }

         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               failingSystemMsg),
                                           new NonLocalizablePanelValue(fsString));
         pairing.setDisplayMode(1);
         panelList.add(pairing);
      }

      if (getServiceableEventText() != null)
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7635"),
                                           new LocalizablePanelValue(getServiceableEventText()));
      else
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7635"),
                                           new NonLocalizablePanelValue(""));
      pairing.setDisplayMode(1);
      panelList.add(pairing);

      if (getSecondaryReportingSystem() != null)
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7664"),
                                           new NonLocalizablePanelValue(getSecondaryReportingSystem().getMTMS()));
      else
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7664"),
                                           new NonLocalizablePanelValue(""));
      pairing.setDisplayMode(1);
      panelList.add(pairing);

      pairing = new CaptionValuePairing(new BaseMessageText(
                                                            "XPA7642"),
                                        new NonLocalizablePanelValue(Integer.toString(getDuplicateCount())));
      pairing.setDisplayMode(1);
      panelList.add(pairing);

      // This getter may run the lazy domain lookup, so these rows can appear even when the systems
      // were unset earlier.
      if (getPrimaryAnalyzingConsoleSystem() != null) {

         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7703"),
                                           new NonLocalizablePanelValue(getPrimaryAnalyzingConsoleSystem()
                                                                        .getMTMS()));
         pairing.setDisplayMode(1);
         panelList.add(pairing);

         if (getPrimaryAnalyzingConsoleSystem() instanceof ConsoleSystem) {
            sysName = getPrimaryAnalyzingConsoleSystem().getMOSystemName();
            if (sysName == null) {
               sysName = getPrimaryAnalyzingConsoleSystem().getSystemName();
            }
         }

         if (getPrimaryAnalyzingConsoleSystem() instanceof RemoteConsoleSystem) {

            // For a remote console the RE system name is preferred, falling back to the plain
            // system name.
            sysName = (
                  (RemoteConsoleSystem)getPrimaryAnalyzingConsoleSystem()).getRESystemName();

            if (sysName == null) {
               sysName = getPrimaryAnalyzingConsoleSystem().getSystemName();
            }
         }

         if (sysName == null) {
            sysName = "";
         }

         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7704"),
                                           new NonLocalizablePanelValue(sysName));
         pairing.setDisplayMode(1);
         panelList.add(pairing);
      }

      String custDesc = getCustomerDescription();

      // A customer description made only of blanks is left out, just like a null one.
      if (custDesc != null && custDesc.trim().length() > 0) {
         pairing = new CaptionValuePairing(new BaseMessageText(
                                                               "XPA7645"),
                                           new NonLocalizablePanelValue(custDesc));
         pairing.setDisplayMode(1);
         panelList.add(pairing);
      }

      return panelList;

   } // getPanelData


} // CriticalProblem
