package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hmc.ui.sys.updates.IOSurveyApplyUpdates;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.hwmca.fw.HException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The I/O microcode survey engine as the firmware update code (SurveyAndImportHandler) uses it, without panels:
 * surveys the targets' I/O microcode, downloads microcode RPMs and fix packs from a repository, applies the chosen
 * items and lists the fix packs a repository holds for EC numbers. Each call builds its own survey data (download
 * object, Ext and Utils), as the survey tasklet does.
 */
public class IOSurveyResultsAPI
{
    private static final String TRACE_MASKD = "JUCODECD";
    private static final String TRACE_MASKF = "JUCODECF";
    private static final String TRACE_MASKT = "JUCODECT";

    /** Where RPMs are downloaded to and applied from when no directory is given: the engine's microcode directory. */
    private static final String MICROCODE_DIRECTORY = "/var/adm/invscout/microcode/";
    /** Return code of a failed download, as IOSurveyApplyUpdates marks a failed update. */
    private static final int RC_FAILED = 8;

    /** The repository of the last survey: the items it found are applied from there. */
    private static RepositoryItem surveyRepository;

    private IOSurveyResultsData newSurveyData(RepositoryItem repos)
    {
        IOSurveyResultsData data = new IOSurveyResultsData();
        data.setReposLevel(repos);
        data.setTaskletInterface(false);
        data.setIODownload(new UcodeSurveyDownload(data));
        data.setIOResultsExt(new IOSurveyResultsExt(data));
        data.setIOUtils(new IOSurveyResultsUtils());
        try {
            data.getIOResultsExt().initProperties();
        } catch (UcodeSurveyException e) {
            // Only the web site's address comes from the properties: a web download then fails and says so.
            if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "ucode properties not loaded: " + e);
        }
        return data;
    }

    private static String messageOf(UcodeSurveyException e, String name)
    {
        String defaultMsg = "Error occurred processing " + name;
        Object[] args = e.getArgs();
        if (args == null)
            return HSCResourceBundleUtil.getMessage("UcodeBundleMessages", e.getKey(), defaultMsg);
        return HSCResourceBundleUtil.getMessage("UcodeBundleMessages", e.getKey(), defaultMsg, args);
    }

    /**
     * Surveys the I/O microcode of the targets (ResourceItems of the managed systems).
     *
     * @return every resource found, with the items to update checked
     */
    public ResourceList startSurvey(RepositoryItem repos, List targets) throws UcodeSurveyException
    {
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> IOSurveyResultsAPI.startSurvey()");
        IOSurveyResultsData data = newSurveyData(repos);
        data.setTargets(new ArrayList(targets));
        SurveyFileResult[] surveyFiles = new IOSurveyRunSurveyTask(data).runSurvey();
        ResourceList resources = data.getIOUtils().createResources(surveyFiles, repos, data);
        surveyRepository = repos;
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- IOSurveyResultsAPI.startSurvey()");
        return resources;
    }

    /**
     * Downloads the RPM files from the repository into the microcode directory.
     *
     * @return one APIDownloadError per file (return code 0 when it was downloaded)
     */
    public ArrayList downloadFixpack(RepositoryItem repos, List rpms)
    {
        return downloadFixpack(repos, rpms, MICROCODE_DIRECTORY);
    }

    /**
     * Downloads the files from the repository into the directory dir (ending with a separator).
     *
     * @return one APIDownloadError per file (return code 0 when it was downloaded)
     */
    public ArrayList downloadFixpack(RepositoryItem repos, List rpms, String dir)
    {
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> IOSurveyResultsAPI.downloadFixpack(" + dir + ")");
        UcodeSurveyDownload download = newSurveyData(repos).getIODownload();
        ArrayList results = new ArrayList();
        for (Iterator it = rpms.iterator(); it.hasNext();) {
            String rpm = (String) it.next();
            try {
                download.RPMPackageDownload(rpm, repos, dir);
                results.add(new APIDownloadError(rpm, 0, null));
            } catch (UcodeSurveyException e) {
                if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Download of " + rpm + " failed: " + e);
                results.add(new APIDownloadError(rpm, RC_FAILED, messageOf(e, rpm)));
            }
        }
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- IOSurveyResultsAPI.downloadFixpack()");
        return results;
    }

    /**
     * Installs the RPMs of the chosen items and updates their microcode, from the repository of the last survey.
     *
     * @throws HException with the messages of the items that failed
     */
    public void applyIOMicrocode(ArrayList items) throws HException
    {
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> IOSurveyResultsAPI.applyIOMicrocode(" + items.size() + ")");
        if (surveyRepository == null)
            throw new HException("No I/O microcode survey has run: no repository to apply from.");
        ArrayList applied = new IOSurveyApplyUpdates(newSurveyData(surveyRepository)).applyUpdate(items, MICROCODE_DIRECTORY);
        String failures = null;
        for (Iterator it = applied.iterator(); it.hasNext();) {
            ResourceItem item = (ResourceItem) it.next();
            if (!"0".equals(item.getReturnCode())) {
                String msg = item.getReturnMessage();
                failures = (failures == null) ? msg : failures + " " + msg;
            }
        }
        if (failures != null)
            throw new HException(failures);
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- IOSurveyResultsAPI.applyIOMicrocode()");
    }

    /**
     * Lists the fix packs the repository holds for each EC number: the repository's file "ECNUMBER.xml" is fetched
     * into dataArea and every fix pack name "ECNUMBER_LLL_DDD" it names is taken, once, in file order.
     *
     * @return per EC number, an ArrayList of fix pack names (without ".rpm"), or the APIDownloadError of its list file
     */
    public ArrayList getFixpackNames(RepositoryItem repos, String[] ecNumbers, String dataArea)
    {
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> IOSurveyResultsAPI.getFixpackNames(" + dataArea + ")");
        UcodeSurveyDownload download = newSurveyData(repos).getIODownload();
        String dir = (dataArea != null && !dataArea.endsWith("/")) ? dataArea + "/" : dataArea;
        ArrayList finalList = new ArrayList();
        for (int i = 0; i < ecNumbers.length; i++) {
            String listFile = ecNumbers[i] + ".xml";
            try {
                // An old copy is never read in place of the repository's.
                new File(dir + listFile).delete();
                download.RPMPackageDownload(listFile, repos, dir);
                XMLFileResult xml = download.readFixpackXMLFile(dir + listFile);
                Pattern name = Pattern.compile(Pattern.quote(ecNumbers[i]) + "_\\d{3}_\\d{3}");
                ArrayList names = new ArrayList();
                for (Iterator it = xml.getLines().iterator(); it.hasNext();) {
                    Matcher m = name.matcher((String) it.next());
                    while (m.find()) {
                        if (!names.contains(m.group()))
                            names.add(m.group());
                    }
                }
                if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, ecNumbers[i] + ": " + names);
                finalList.add(names);
            } catch (UcodeSurveyException e) {
                if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Fix pack list " + listFile + " not read: " + e);
                finalList.add(new APIDownloadError(listFile, RC_FAILED, messageOf(e, listFile)));
            }
        }
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- IOSurveyResultsAPI.getFixpackNames()");
        return finalList;
    }
}
