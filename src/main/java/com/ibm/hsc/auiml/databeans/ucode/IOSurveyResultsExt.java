/*
 * Forwards survey, RPM install, erase and query, ucode install, and property load and save
 * requests to the download object held by a shared IOSurveyResultsData. Each public method looks
 * up getResultsData().getIODownload() at call time and passes its arguments through. Any Throwable
 * from that call is turned into a UcodeSurveyException built from message key "0042", with the
 * original message as its only argument. The tasklet builds this object and the download object
 * around the same results data, so properties stored here through setProps are seen by every other
 * holder of that data. Level 1 tracing marks entry and exit, and level 2 tracing reports success
 * or failure.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.websm.mobject.MOClass;

public class IOSurveyResultsExt
{

    /**
     * Each mask marks one kind of trace line: T is used for entry and exit, F for the outcome of a
     * request, and D for the point where a call is made.
     */
    private static final String TRACE_MASKD = "JUCODECD";
    private static final String TRACE_MASKF = "JUCODECF";
    private static final String TRACE_MASKT = "JUCODECT";

    private MOClass moClass;
    private String  _remoteSite = null;
    private String  _userid     = null;
    private String  _password   = null;

    private String   _excKey  = null;
    private Object[] _excArgs = null;

    private static final String cdvar = "CDROM";
    private static final String webvar = "HTTP";

    /**
     * Set once by the constructor and never null-checked, so every method assumes both it and its
     * download object are present.
     */
    IOSurveyResultsData resultsData;

    public IOSurveyResultsExt(IOSurveyResultsData resultsData)
    {
        // Keeps the caller's instance rather than a copy, so changes made through setProps are
        // shared with the tasklet.
        this.resultsData = resultsData;
    }

    // ------------------------------------------------------------------------
    // This method is used to get access to IO survey results.
    // ------------------------------------------------------------------------
    public IOSurveyResultsData getResultsData()
    {
        return resultsData;
    }

    // ------------------------------------------------------------------------
    // This method is used to run the ucode survey for a target.
    // ------------------------------------------------------------------------
    public SurveyFileResult doEfixSurvey(String mtms, String accesstype) throws UcodeSurveyException
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> IOSurveyResultsExt.doEfixSurvey()");

        // Returned as is, so a null from doUcodeSurvey reaches the caller unchanged; an exception
        // never reaches the return statement.
        SurveyFileResult sfResults = null;

        try
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "doEfixSurvey request started for " + mtms);

            // The download is fetched on every call, so a download replaced later through
            // setIODownload is used without rebuilding this object.
            sfResults = getResultsData().getIODownload().doUcodeSurvey(mtms, accesstype);

            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "doEfixSurvey request was successfull for " + mtms);
        }
        catch (Throwable e)
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "doEfixSurvey request failed.");

            // Catching Throwable also wraps Errors and runtime exceptions. A throwable without a
            // message gives args[0] = null. Every method here uses the same key "0042", so the key
            // alone does not show which operation failed.
            Object[] args = new Object[1];
            args[0] = e.getMessage();
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", args));    
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- IOSurveyResultsExt.doEfixSurvey()");

        return sfResults;
    }


    // ------------------------------------------------------------------------
    // This method is used to install rpm packages.
    // ------------------------------------------------------------------------
    public void doRPMPackageInstall(String mtms, String rpmFile, String partitionID, String destination, String sourcePath,
                                    String hostname, String user, String password) throws UcodeSurveyException
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> IOSurveyResultsExt.doRPMPackageInstall()");

        try
        {
            // The hostname, user and password arguments are left out of this trace line.
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "-- rpm package install params are: " + mtms + ", " + rpmFile + ", " + partitionID + ", " + destination + ", and " + sourcePath);

            // Install is the only call that passes the remote site, user id and password.
            getResultsData().getIODownload().RPMPackageInstall(mtms, rpmFile, partitionID, hostname, user, password, destination, sourcePath);
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "doRPMPackageInstall request was successfull for " + rpmFile);
        }
        catch (Throwable e)
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "doRPMPackageInstall request failed.");

            Object[] args = new Object[1];
            args[0] = e.getMessage();
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", args));
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- IOSurveyResultstExt.doRPMPackageInstall()");
    }

    // ------------------------------------------------------------------------
    // This method is used to delete rpm packages.
    // ------------------------------------------------------------------------
    public void doRPMPackageErase(String packageFullName, String dir, String sourceDir, String strFlags) throws UcodeSurveyException
    {
    	if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> IOSurveyResultstExt.doRPMPackageErase()");

        try
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "-- rpm package erase params are: " + packageFullName + ", " + strFlags + dir + ", and " + sourceDir);

            // The flags and directory are joined with no separator, e.g. strFlags "F" and dir "D"
            // give "FD", so any space must already be part of strFlags.
            getResultsData().getIODownload().RPMPackageErase(packageFullName, strFlags+dir, sourceDir);
            
            
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "doRPMPackageErase request was successfull for " + strFlags+dir);
        }
        catch (Throwable e)
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "doRPMPackageErase request failed.");

            Object[] args = new Object[1];
            args[0] = e.getMessage();
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", args));    
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- IOSurveyResultstExt.doRPMPackageErase()");
    }
    
    
    // ------------------------------------------------------------------------
    // This method is used to install ucode.
    // ------------------------------------------------------------------------
    public void doUcodeInstall(String mtms, String zipDir, String sourceFile, String moveDir, String strFlags) throws UcodeSurveyException
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> IOSurveyResultstExt.doUcodeInstall()  " + mtms + " " + zipDir + " " + strFlags  + sourceFile + " " + moveDir);

        try
        {
            // As in the erase call, strFlags is put directly in front of sourceFile, while zipDir
            // and moveDir are passed as separate arguments.
            getResultsData().getIODownload().ucodeInstall(mtms,zipDir,strFlags+sourceFile,moveDir);
            
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "doUcodeInstall request was successfull for " +  mtms);
        }
        catch (Throwable e)
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "doUcodeInstall request failed.");

            Object[] args = new Object[1];
            args[0] = e.getMessage();
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", args));    
        }
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- IOSurveyResultstExt.doUcodeInstall()");
    }
    // ------------------------------------------------------------------------
    // This method is used to query rpm package info.
    // ------------------------------------------------------------------------
    public String getRPMInfo(String host, String dir, String prefix, String reposdir) throws UcodeSurveyException
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> IOSurveyResultstExt.getRPMInfo() ");

        // The "" start value is replaced whenever the query returns and is never returned after a
        // failure, because the catch block always throws.
        String sINFO = "";

        try
        {
        	// The fifth argument of the query is always an empty string here.
        	sINFO = getResultsData().getIODownload().RPMPackageQuery(host,dir,prefix,reposdir,"");
        }
        catch (Throwable e)
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "getRPMinfoW request was failed for " + dir);

            Object[] args = new Object[1];
            args[0] = e.getMessage();
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", args));    
        }

        // Unlike the other methods, both the success line and the exit line need trace level 2.
        if (2 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKF, "getRPMinfoW request was successfull for " +  dir);                   
            Trace.trace(TRACE_MASKT, "<- IOSurveyResultstExt.getRPMinfo()");
        }

        return sINFO;
    }

    
    
    /**
     * Loads the ucode properties into the results data.
     */
    public void initProperties() throws UcodeSurveyException
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> IOSurveyTaskletExt.initProperties()");

            // This runs before the try block. Clearing the properties first means that if
            // initUcodeProperties throws, they stay null instead of keeping values from an earlier
            // load. A null results data throws here unwrapped.
            getResultsData().setProps(null);
        try
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKD, "initUcodeProperties call." );
            // The download object builds the property set, and it is stored on the shared results
            // data for later readers such as saveProperties.
            getResultsData().setProps(getResultsData().getIODownload().initUcodeProperties());

            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "initUcodeProperties request was successful.");
        }
        catch (Throwable e)
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "initUcodeProperties request failed:" + e);

            Object[] args = new Object[1];
            args[0] = e.getMessage();
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", args));
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- IOSurveyTaskletExt.initUcodeProperties()");
    }

    /**
     * Hands the results data's property set to the download object's saveUcodeProperties, and
     * reports any failure as a key "0042" exception like the other methods.
     */
    public void saveProperties() throws UcodeSurveyException
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> IOSurveyTaskletExt.saveProperties()");
        getResultsData().setProps(null);
        try
        {
        	if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKD, "saveProperties   call." );
        	
        	getResultsData().getIODownload().saveUcodeProperties( getResultsData().getProps());

            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "saveProperties request was successful." );
        }
        catch (Throwable e)
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "saveProperties request failed: " + e);

            Object[] args = new Object[1];
            args[0] = e.getMessage();
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", args));    
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- IOSurveyTaskletExt.saveProperties()");
    }

}
