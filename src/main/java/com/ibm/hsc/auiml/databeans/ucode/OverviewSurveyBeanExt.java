/*
 * Client-side bean that runs each ucode survey, fetch, install and properties operation on a
 * remote managed object by calling a static method named with a trailing W through the shared
 * MOClass handle. Every such call turns a failure into a UcodeSurveyException: a remote
 * UcodeSurveyException inside a RemoteSourceException is unwrapped and rebuilt from its key and
 * args, and any other error becomes key "0042" carrying the error message. Static fields carry
 * state between calls: the getFileFrom methods record a site, user and password that
 * doRPMPackageInstall later sends along with the package. The props field holds nothing until
 * initProperties loads it, so initProperties must run before getProperty, setProperty or
 * saveProperties.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

import java.util.Properties;
import java.util.Vector;

/**
 * Adds the remote-call layer to OverviewSurveyBean and fills the inherited groupList from
 * resources found on the remote side.
 */
public class OverviewSurveyBeanExt extends OverviewSurveyBean
{
  private final static String TRACE_MASKT = "JUCODECT"; // Method trace
  private final static String TRACE_MASKD = "JUCODECD"; // Data trace
  private final static String TRACE_MASKF = "JUCODECF"; // Status/Information trace

  /**
   * Static, so every instance shares one handle; each new instance replaces the handle for all
   * others through setTargetObject.
   */
  private static MOClass _m_moMOClass = null; // Class handle

  /**
   * Written by each of getFileFromCD, getFileFromHTTPSite and getFileFromFTPSite, and read only by
   * doRPMPackageInstall; the CD and HTTP paths put their marker string in all three fields.
   */
  private static String _remoteSite = null; // used to store the remote site
  // information betwee getFileFromFtpSite() and
  // doUcodeInstall()

  private static String _userid = null; // used to store the userid
  // information betwee getFileFromFtpSite() and
  // doUcodeInstall()

  private static String _password = null; // used to store the password
  // information betwee getFileFromFtpSite() and
  // doUcodeInstall()

  private static String _excKey = null; // The key from the last remote UcodeSurveyException
  /**
   * These two statics record the key and args of the last remote UcodeSurveyException that the
   * catch blocks rebuilt; each such failure overwrites them, and doEfixSurvey does not update
   * them.
   */
  private static Object[] _excArgs = null; // The args from the last remote UcodeSurveyException
  private static final String cdvar = "CDROM";
  private static final String webvar = "HTTP";

  /**
   * Set only by getFileFromCD; it holds whatever task manager the last CD fetch passed in.
   */
  private UserTaskManager utm;

  /**
   * Constructs an instance of OverviewSurveyBeanExt
   * 
   * @param moc the interface to a MObject.
   */
  public OverviewSurveyBeanExt(MOClass moc)
  {
    // The base constructor runs first, so the target handle is set only after base initialisation
    // has finished.
    super();
    setTargetObject(moc);
    // Get Overview Panel info from the repository
    _repos = new com.ibm.hsc.auiml.databeans.ucode.RepositoryItem(0);
    // The repository item built with index 0 is kept in the inherited _repos field, and its string
    // form becomes the repository location.
    setReposLocation(_repos.toString());
    // Registers this instance with the base class so the base can reach the remote-calling methods
    // defined here.
    setOverviewBeanExt(this);
  }

  /**
   * Sets the Managed Object target object for the getTargetObject method.
   */
  public void setTargetObject(MOClass moc)
  {
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.setTargetObject()");
    Trace.trace(TRACE_MASKD, "MOClass object = " + moc);
    // Writes the static handle, so the change is seen by every instance of this class and not just
    // this one.
    _m_moMOClass = moc;
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.setTargetObject()");
  }

  /**
   * Gets the Managed Object target object.
   * <p>
   * This method is used to get a handle to the Managed Object target object.
   * <p>
   * 
   * @return The interface to the Managed Object target.
   */
  public MOClass getTargetObject()
  {
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.getTargetObject()");
    Trace.trace(TRACE_MASKD, "MOClass object = " + _m_moMOClass);
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.getTargetObject()");
    return _m_moMOClass;
  }


  /**
   * Stays null until initProperties succeeds; getProperty, setProperty and saveProperties
   * dereference it and fail with NullPointerException if called before then.
   */
  public Properties props;

  public String getProperty(String item)
  {
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.getProperty()");
    // The trace line looks the value up a second time, so each call reads props twice.
    Trace.trace(TRACE_MASKF, "Property " + item + " = " + props.getProperty(item));
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.getProperty()");
    // Returns null when the key is absent, as Properties.getProperty does.
    return props.getProperty(item);
  }

  public void setProperty(String item, String value)
    throws UcodeSurveyException
  {
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.setProperty()");
    Trace.trace(TRACE_MASKF, "Setting Property " + item + " = " + value);
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.setProperty()");
    // The local change is made before the remote save, so if saveUcodePropertiesW fails the caller
    // gets an exception but props still holds the new value.
    props.setProperty(item, value);
    try
      {
        Object args[] = new Object[1];
        args[0] = props;
        // The whole Properties object is sent, not just the changed entry, so every pending local
        // change is saved together.
        getTargetObject().invokeStaticMethod("saveUcodePropertiesW", args);
      }
    catch (Throwable jcbe)
      {
        // A remote UcodeSurveyException reaches here wrapped in a RemoteSourceException. Given key
        // K and args {a}, it is rethrown as new UcodeSurveyException(TokenizeArgs(K, {a})); with
        // null args it is rethrown with K alone.
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
          }
        // Everything else, including a RemoteSourceException whose source is null or of another
        // type, is reported under key "0042" with the error message as its only argument; that
        // message may be null.
        Object args[] = new Object[1];
        args[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) args));
      }
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.setProperty()");
  }
  /**
   * Only stored and returned here; no method in this class checks it before fetching or
   * installing.
   */
  boolean licenseAccept = false;
  public void setLicenseAnswer(boolean answer)
    throws UcodeSurveyException
    {
    licenseAccept = answer;
    }
  public boolean getLicenseAnswer()
    {
    return licenseAccept;
    }

  /**
   * Get ucodes from the CD.
   * <P>
   * 
   * @param efix the file to get.
   * @param utm the user task manager.
   */
  public void getFileFromCD(String efix, UserTaskManager utm)
    throws UcodeSurveyException
  {
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.getFileFromCD()");
    int idx = 0;
    Object args[] = null;

    // Kept in the instance field.
    this.utm = utm;

    // The CD marker goes into all three fields, so a later doRPMPackageInstall sends "CDROM" as
    // site, user and password.
    _remoteSite = cdvar;
    _userid = cdvar;
    _password = cdvar;

    // copy the file from CD to the local machine.

    try
      {
        Trace.trace(TRACE_MASKD, "about to call static getFileFromCDROMW().");

        args = new Object[1];
        // idx starts at 0, so the file name goes into args[0] and idx becomes 1.
        args[idx++] = efix;

        getTargetObject().invokeStaticMethod("getFileFromCDROMW", args);
        Trace.trace(TRACE_MASKF, "getFileFromCDROMW request was successful.");
      }
    catch (Throwable jcbe)
      {
        Trace.trace(TRACE_MASKF, "copyCatalogFromCDROMW request failed.");
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
          }
        args = new Object[1];
        args[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) args));

      }
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.getFileFromCD()");
  } /* getFileFromCD() */

  /**
   * Get ucodes from an HTTP site.
   * <P>
   * 
   * @param efix the file to get.
   */
  public void getFileFromHTTPSite(String efix)
    throws UcodeSurveyException
  {
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.getFileFromHTTPSite()");
    int idx = 0;
    Object args[] = null;

    // Same marker pattern as the CD path: after this, doRPMPackageInstall sends "HTTP" in all
    // three connection slots.
    _remoteSite = webvar;
    _userid = webvar;
    _password = webvar;

    // Use http to get the file from the remote site.
    args = new Object[1];
    try
      {
        args[idx++] = efix;
        getTargetObject().invokeStaticMethod("getFileFromHttpSiteW", args);
        Trace.trace(TRACE_MASKF, "getFileFromHTTPSiteW request was successful.");
      }
    catch (Exception jcbe)
      {
        Trace.trace(TRACE_MASKF, "getFileFromHTTPSiteW request failed.");
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
          }
        Object[] errorArgs = new Object[1];
        errorArgs[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) errorArgs));
      }
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.getFileFromHTTPSite()");
  } /* getFileFromHTTPSite() */

  /**
   * Get ucodes from a remote ftp site.
   * <P>
   * 
   * @param site the remote site.
   * @param file the file to get.
   * @param user the userid for the site.
   * @param password the password for the site.
   */
  public void getFileFromFTPSite(String site, String file, String user, String password)
    throws UcodeSurveyException
  {
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.getFileFromRemoteSite()");
    int idx = 0;
    Object args[] = null;

    // check the info before passing it.
    _remoteSite = site;
    // The static fields are written before the null check, so a call rejected with "0047" still
    // replaces any site and credentials stored by an earlier fetch.
    _userid = user;
    _password = password;

    // The non-short-circuit | evaluates all four tests; if any argument is null the call stops
    // with key "0047" before any remote request is made.
    if (site == null | file == null | user == null | password == null) throw new UcodeSurveyException("0047");

    // Use ftp to get the file from the remote site.
    args = new Object[4];
    try
      {
        // Order matters to the remote method: site, file, user, password in slots 0 to 3.
        args[idx++] = site;
        args[idx++] = file;
        args[idx++] = user;
        args[idx++] = password;
        getTargetObject().invokeStaticMethod("getFileFromFtpSiteW", args);
        Trace.trace(TRACE_MASKF, "getFileFromFtpSiteW request was successful.");
      }
    catch (Throwable jcbe)
      {
        Trace.trace(TRACE_MASKF, "getFileFromFtpSiteW request failed.");
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
          }
        Object[] errorArgs = new Object[1];
        errorArgs[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) errorArgs));
      }
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.getFileFromRemoteSite()");
  } /* getFileFromFTPSite() */

  /**
   * Fetches the license file.
   */
  public SurveyFileResult getLicenseFile() 
    throws UcodeSurveyException {
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.getLicenseFile()");
    Object efixTest = null;
    Object args[] = new Object[1];
    args[0] = " ";
    SurveyFileResult retVal;

    // Fetch the License File. 
    // This is a blocking call that should be used in a background thread
    try
      {
        Trace.trace(TRACE_MASKD, "getLicenseFileW static call.");
        // Uses the no-argument form of invokeStaticMethod. If the remote result is not a
        // SurveyFileResult, the ClassCastException is caught below and reported as "0042".
        retVal =(SurveyFileResult)getTargetObject().invokeStaticMethod("getLicenseFileW");
        Trace.trace(TRACE_MASKF, "getLicenseFileW request was successful.");
      }
    catch (Throwable jcbe)
      {
        Trace.trace(TRACE_MASKF, "getLicenseFileW request failed.");
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
          }
        args = new Object[1];
        args[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) args));
      }
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.getLicenseFile()");
    return retVal;
  } /* getLicenseFile() */


  /**
   * Runs a survey for the given efix and returns its result.
   */
  public SurveyFileResult doEfixSurvey(String efixName)
    throws UcodeSurveyException 
  {
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.doEfixSurvey()");
    Object efixTest = null;
    int idx = 0;
    SurveyFileResult retVal;

    // This is a blocking call that should be used in a background thread
    try
      {
        Object args[] = new Object[1];
        args[0] = efixName;
        Trace.trace(TRACE_MASKF, "doEfixSurvey request started for " + args[0]);
        // Blocks until the remote survey finishes; a null result is returned as null, since the
        // cast lets null through.
        retVal =(SurveyFileResult)getTargetObject().invokeStaticMethod("doUcodeSurveyW", args);
        Trace.trace(TRACE_MASKF, "doEfixSurvey request was successfull for " + args[0]);
      }
    catch (Throwable jcbe)
      {
        Trace.trace(TRACE_MASKF, "doEfixSurvey request failed.");
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            // Unlike the other methods, the remote exception object itself is rethrown, with its
            // key and args unchanged and the static _excKey and _excArgs left as they were.
            UcodeSurveyException e = (UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException();
            // Concatenating the args array prints its object reference, not its elements.
            Trace.trace(TRACE_MASKF, "OverviewExt args:" + e.getArgs());
            throw e;
          }
        Object[] errorArgs = new Object[1];
        errorArgs[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) errorArgs));
      }
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.doEfixSurvey()");
    return retVal;
  } // end doEfixSurvey()

  /**
   * Sends the four package fields together with the site, user and password stored by the most
   * recent getFileFrom call, so one of those fetches is expected to run first.
   */
  public void doRPMPackageInstall(String rpmName, String rpmVersion, String rpmRelease, String rpmArch)
    throws UcodeSurveyException
  {

    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.doRPMPackageInstall()");
    try
      {
        Object args[] = new Object[7];
        args[0] = rpmName;
        args[1] = rpmVersion;
        args[2] = rpmRelease;
        args[3] = rpmArch;

        // After getFileFromFTPSite("s", "f", "u", "p") slots 4 to 6 hold "s", "u", "p"; after
        // getFileFromCD they all hold "CDROM"; if no fetch has run in this JVM they are all null.
        args[4] = _remoteSite;
        args[5] = _userid;
        args[6] = _password;

        Trace.trace(TRACE_MASKF,
              "-- rpm package install params are: " + rpmName + ", " + rpmVersion + ", " + rpmRelease + ", and " + rpmArch);
        getTargetObject().invokeStaticMethod("doRPMPackageInstallW", args);
        Trace.trace(TRACE_MASKF, "doRPMPackageInstall request was successfull for " + args[0]);
      }
    catch (Throwable jcbe)
      {
        Trace.trace(TRACE_MASKF, "doRPMPackageInstall request failed.");
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
          }
        Object[] errorArgs = new Object[1];
        errorArgs[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) errorArgs));
      }

    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.doRPMPackageInstall()");
  } // end doRPMPackageInstall()

  public void doRPMPackageErase(String rpmName, String rpmVersion, String rpmRelease)
    throws UcodeSurveyException
  {

    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.doRPMPackageErase()");
    try
      {
        // Only slots 0 to 2 are filled; the other three entries of the six-element array are sent
        // as null.
        Object args[] = new Object[6];
        args[0] = rpmName;
        args[1] = rpmVersion;
        args[2] = rpmRelease;

        Trace.trace(TRACE_MASKF,
              "-- rpm package erase params are: " + rpmName + ", " + rpmVersion + ", and " + rpmRelease);
        getTargetObject().invokeStaticMethod("doRPMPackageEraseW", args);
        Trace.trace(TRACE_MASKF, "doRPMPackageErase request was successfull for " + args[0]);
      }
    catch (Throwable jcbe)
      {
        Trace.trace(TRACE_MASKF, "doRPMPackageerase request failed.");
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
          }
        Object[] errorArgs = new Object[1];
        errorArgs[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) errorArgs));
      }

    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.doRPMPackageErase()");
  } // end doRPMPackageErase()

  /**
   * Installs the selected ucode on the given machine.
   */
  public void doUcodeInstall(String selectedEfixName, String selectedEfixLevel, String mtm, String serialNo)
    throws UcodeSurveyException
  {
    // Unlike doRPMPackageInstall, this call does not send the stored site or credentials, only the
    // four given values in order.
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.doUcodeInstall()  " + selectedEfixName + " " + selectedEfixLevel + " " + mtm + " " + serialNo);
    try
      {
        Object args[] = new Object[4];
        args[0] = selectedEfixName;
        args[1] = selectedEfixLevel;
        args[2] = mtm;
        args[3] = serialNo;

        getTargetObject().invokeStaticMethod("doUcodeInstallW", args);
        Trace.trace(TRACE_MASKF, "doUcodeInstall request was successfull for " + args[0]);
      }
    catch (Throwable jcbe)
      {
        Trace.trace(TRACE_MASKF, "doUcodeInstall request failed.");
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
          }
        Object[] args = new Object[1];
        args[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) args));
      }

    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.doUcodeInstall()");

  }

  /**
   * Queries information about an RPM package.
   */
  public String getRPMInfo(String rpmName, String rpmVersion, String rpmRelease,
                       String rpmArch, String rpmQueryTag)
    throws UcodeSurveyException
  {
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.doUcodeInstall() ");
    String rpmInfo = "";

    Object args[] = new Object[5]; 
    args[0] = rpmName;
    args[1] = rpmVersion;
    args[2] = rpmRelease;
    args[3] = rpmArch;
    args[4] = rpmQueryTag;

    try
      {
       // On success the cast result replaces the empty-string default, so a null remote result is
       // returned as null and not as "".
       rpmInfo = (String)getTargetObject().invokeStaticMethod("getRPMInfoW", args);
      }
    catch (Throwable jcbe)
      {
        // args[1] is the version, so failures and successes are traced under the version, not the
        // package name.
        Trace.trace(TRACE_MASKF, "getRPMinfoW request was failed for " + args[1]);
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
          }
        Object[] errorArgs = new Object[1];
        errorArgs[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042",(Object[]) errorArgs));
      }
   
    Trace.trace(TRACE_MASKF, "getRPMinfoW request was successfull for "+args[1]);
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.getRPMinfo()");

    return rpmInfo;
  } // end getRPMInfo()


  /**
   * Internal method: discoverResourceList Finds the resources and builds the group list from them.
   * <P>
   * 
   * @exception com.ibm.hsc.websm.launch.ucode.UcodeSurveyException
   * 
   * @see buildGroupItems
   */
  protected void discoverResourceList()
    throws UcodeSurveyException
  {
    Vector groups = null;
    Object args[] = null;

    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBean.discoverResourceList()");

    // Get the resource list.
    try
      {
        // Uses the no-argument form. The result is expected to be a Vector of per-resource
        // Vectors, which buildGroupItems reads.
        groups = ((Vector) getTargetObject().invokeStaticMethod("findResourcesW"));

        // Now, build the group list.
        if (groups == null) throw new UcodeSurveyException("0008");
        Trace.trace(TRACE_MASKF, "discoverResourceList request was successful.");
        // Groups are added to the existing groupList, so calling this twice without clearing the
        // list adds every resource twice.
        buildGroupItems(groups);
      }
    catch (Throwable jcbe)
      {
        Trace.trace(TRACE_MASKF, "discoverResourceList request failed.");
        // This check comes first so that "0008", or any UcodeSurveyException from buildGroupItems,
        // keeps its own key instead of being turned into "0042".
        if (jcbe instanceof UcodeSurveyException) throw (UcodeSurveyException) jcbe;
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
          }
        // Local errors from buildGroupItems, such as ClassCastException or
        // ArrayIndexOutOfBoundsException on a malformed entry, also end up here as "0042".
        args = new Object[1];
        args[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) args));
      }
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.discoverResourceList()");
  } /* discoverResourceList() */

  /**
   * Fills groupList with three fixed groups without any remote call, using the same model_serial
   * naming that buildGroupItems produces.
   */
  protected void tempDiscoverResources()
  {
    GroupItem grp1 = new GroupItem(ResourceItem.resource_cec, "7038-6M2_1234567", "Endicott Test Machine");
    GroupItem grp2 = new GroupItem(ResourceItem.resource_cec, "7038-6M2_3456789", "Endicott Production Machine");
    GroupItem grp3 = new GroupItem(ResourceItem.resource_switch_network, "5555-6XY_1234567", "Endicott Switch Network");
    groupList.addGroup(grp1);
    groupList.addGroup(grp2);
    groupList.addGroup(grp3);

    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBean.discoverResourceList()");
  }

  /**
   * Internal method: buildGroupItems, This method builds the group item into the group container using the Vector of
   * resource strings.
   * <P>
   * 
   * @param groups A Vector of resource strings.
   * 
   * @see discoverResourceList
   */
  protected void buildGroupItems(Vector groups)
  {
    Vector v = null;
    String strResource = null;
    String strModel = null;
    String strSerialNum = null;
    String strDescription = null;
    String strGroupUniqueName = null;
    GroupItem grp = null;
    int i = 0;

    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBean.buildGroupItems()");

    // Each element of groups must be a Vector whose first four entries are Strings: resource type,
    // model, serial number and description, in that order. Any extra entries are ignored.
    for (i = 0; i < groups.size(); i++)
      {
      // Copies the inner Vector. A non-Vector element throws ClassCastException here, and fewer
      // than four entries throws ArrayIndexOutOfBoundsException on the reads below.
      v = new Vector((Vector) groups.elementAt(i));
        strResource = (String) v.elementAt(0);
        strModel = (String) v.elementAt(1);
        strSerialNum = (String) v.elementAt(2);
        strDescription = (String) v.elementAt(3);
      // Builds the unique group name from model and serial number joined by an underscore: model
      // "M1" and serial "S9" give "M1_S9"; a null model gives "null_S9".
      strGroupUniqueName = new StringBuffer().append(strModel).append("_").append(strSerialNum).toString();
        grp = new GroupItem(strResource, strGroupUniqueName, strDescription);
        groupList.addGroup(grp);
      }

    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBean.buildGroupItems()");
  } /* buildGroupItems() */

  public void initProperties()
    throws UcodeSurveyException
  {
    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.initProperties()");
    // Cleared first so that a failed load leaves props null rather than holding values from an
    // earlier load.
    props=null;    
    try
      {
        Trace.trace(TRACE_MASKD, "initUcodePropertiesW static call.");
        // The remote Properties object replaces the field entirely, so any unsaved local changes
        // made through setProperty are lost.
        props=(Properties) getTargetObject().invokeStaticMethod("initUcodePropertiesW");
        Trace.trace(TRACE_MASKF, "initUcodePropertiesW request was successful.");
      }
    catch (Throwable jcbe)
      {
        Trace.trace(TRACE_MASKF, "initUcodePropertiesW request failed:"+jcbe);
        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
          {
            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
          }
        Object args[] = new Object[1];
        args[0] = jcbe.getMessage();
        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) args));
      }
    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.initUcodePropertiesW()");
  }
  
  public void saveProperties()
  throws UcodeSurveyException
  {
	  Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanExt.saveProperties()");
	    try
	      {
		
	        Trace.trace(TRACE_MASKD, "savePropertiesW static call.");
	        // Sends the whole current props object through the same remote method that setProperty
	        // uses; if props is still null, null is sent as the argument.
	        Object args[] = new Object[1];
	        args[0] = props;
	        getTargetObject().invokeStaticMethod("saveUcodePropertiesW", args);
	        Trace.trace(TRACE_MASKF, "savePropertiesW request was successful.");
	      }
	    catch (Throwable jcbe)
	      {
	        Trace.trace(TRACE_MASKF, "savePropertiesW request failed: "+jcbe);
	        if (jcbe instanceof RemoteSourceException && ((RemoteSourceException) jcbe).getSourceException() != null
	            && ((RemoteSourceException) jcbe).getSourceException() instanceof UcodeSurveyException)
	          {
	            _excKey = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getKey();
	            _excArgs = ((UcodeSurveyException) ((RemoteSourceException) jcbe).getSourceException()).getArgs();
	            if (_excArgs == null) throw new UcodeSurveyException(_excKey);
	            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs(_excKey, (Object[]) _excArgs));
	          }
	        Object args[] = new Object[1];
	        args[0] = jcbe.getMessage();
	        throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", (Object[]) args));
	      }
	    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanExt.saveProperties()");
  }

} /* OverviewSurveyBeanExt */
