package com.ibm.hsc.cim.client;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.websm.diagnostics.IDebug;

import java.net.InetAddress;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

/**
 * Client for the ValidateSysProfile method of IBMHSC_SystemProfile, addressed by profile name.
 */
public class HSCSysProfileCIMClient {


    /**
     * Constant used to indicate the data to collect is the CUoD Processor Info
     */
    public static final String CUOD_PROCESSOR_INFO = "CUoDProcessorInfo";
    /**
     * Constant used to indicate the data to collect is the Processor
     * Info - SRAD Capable
     */
    public static final String PROCESSOR_INFO = "processorInfo";

    /**
     * Generic Constant indicating whether or not to get
     * managed system specific data
     */
    public static final int MANAGED_SYSTEM = 0;
    /**
     * Generic Constant indicating whether or not to get
     * activation key specific data
     */
    public static final int ACTIVATION_KEY = 1;

    private String _managedSystem = null;
    private String _activationKey = null;

    /**
     * <p> This method validates a system profile.</p>
     *
     * @param hostname host the CIM method is invoked on
     * @param sysProName name of the system profile
     * @param sysProConf not used
     * @return the string returned by ValidateSysProfile
     * @throws Throwable Target Exception
     **/
    public static String validateSysProfile(String hostname, String sysProName, String sysProConf)
        throws Throwable {

        CIMClient client = null;

        // The banner and path output appear only while IDebug.enabled is set.
        if ( IDebug.enabled ) {
	    System.out.print("********************************");
	    System.out.println("********************************");
	    System.out.println( "HSCSysProfileCIMClient - validateSysProfile" );
        }

        // The namespace is fixed here and is not taken from the caller.
        String strNamespace = "root/ibmhscV3_2";

        // Setup Path to be used for invoking methods
        CIMObjectPath sysprofilepath = new CIMObjectPath("IBMHSC_SystemProfile", strNamespace);

        // Set Component name = ManagedElement key value
        sysprofilepath.addKey("Name", new CIMValue(sysProName));

        if ( IDebug.enabled ) System.out.println( "System Profile Path = " + sysprofilepath );

        // Any failure reaches the caller as the original Throwable, with no wrapping.
        try {
            return _validateSysProfile( hostname, sysprofilepath );
        } catch ( Throwable exc ) {
            throw exc;
        } finally {
            if ( client != null )
                client.close();
        }
    }

    /**
     * Calls ValidateSysProfile with no input arguments. Its output arguments are IsError and
     * InfoMsg, the String returned.
     */
    private static String _validateSysProfile( String hostname, CIMObjectPath sysprofilepath )
        throws Throwable
        {
	    Vector inArgs = null;
	    Vector outArgs = null;

	    inArgs = new Vector();
	    outArgs = new Vector(1);

            try {
                HscUtil.invokeCIMMethod( hostname, sysprofilepath, "ValidateSysProfile", inArgs, outArgs);
            } catch ( Throwable ex ) {
                throw ex;
            }

            return (String)((CIMProperty)outArgs.elementAt(1)).getValue().getValue();
	}

    /**
     * <p>
     * This method validates a system profile on the local host by
     * calling validateSysProfile().
     * </p>
     * <p>
     * @param sysProName  - The name of the system profile.
     * @param sysProConf  - Passed on to validateSysProfile().
     * </p>
     * @return the validation result, or null if the validation failed.
     */
    public String doValidateSysProfile(String sysProName, String sysProConf)
        {
            // Always validates against the local host name. Any Throwable, including a failed host
            // lookup, leaves encodedstring as null.
            InetAddress inetaddr = null;
            String hostname = null;

            Vector inArgs = null;
            Vector outArgs = null;
            String encodedstring = null;

            try {
                inetaddr = InetAddress.getLocalHost();
                hostname = inetaddr.getHostName();

                inArgs = new Vector();
                outArgs = new Vector(1);

                encodedstring = validateSysProfile(hostname, sysProName, sysProConf);

            } catch (Throwable exc) { 
                System.err.println("Exception running System Profile Validation operation");
                _printException(exc);
            }
            return encodedstring;
        } // doValidateSysProfile() method completed

    /**
     * Prints only when IDebug.enabled() is true, and then only the non-null message of an
     * HSCCIMException. Other exception types print nothing.
     */
    private static void _printException( Throwable ex )
        {
            String message = null;
            if ( IDebug.enabled() )  {
                if (ex instanceof HSCCIMException) message=((HSCCIMException)ex).getMessage();
                if (message!=null) System.err.println(message);
            }
            else if ( IDebug.enabled() ) ex.printStackTrace();
        } // end of method _printException()

    /**
     * Needs at least two arguments; fewer throws before the try block. The exit status is 0 even
     * when validation returns null.
     */
    public static void main(String[] args) {
        HSCSysProfileCIMClient vc  = new HSCSysProfileCIMClient();

        String sysProfileName = args[0];
        String sysProfileConf = args[1];
        String retstr = null;
        try {
	    retstr = vc.doValidateSysProfile(sysProfileName, sysProfileConf);
        }
        catch( Throwable exc ) {
            _printException( exc );
        }
        System.out.println("THE RETURN STRING - " + retstr);
        System.exit(0);
    } // end of main()  
}
