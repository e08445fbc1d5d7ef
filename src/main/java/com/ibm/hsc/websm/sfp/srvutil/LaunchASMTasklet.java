package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hsc.auiml.databeans.sfp.srvutil.ASMInterfaceBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.ServiceUtilConstants;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.sfp.SFPUtil;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesTarget;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * LaunchASMTasklet opens the ASM interface panel. When an "initial launch" request is made,
 * the primary FSP IP address is resolved from the CIM connections if resolvable. If the connection
 * cannot be found, the FSP primary address is set to "Not Available".
 */
public class LaunchASMTasklet extends TargetedTasklet implements ServiceUtilConstants {
    /**
     * Trace masks by level: T marks method entry and exit, F traces the flow and values, D traces
     * exception detail.
     */
    private static final String TRACE_MASKD = "JASMTSKD";
    private static final String TRACE_MASKF = "JASMTSKF";
    private static final String TRACE_MASKT = "JASMTSKT";

    private static final String AUIML_FILE_NAME = "com.ibm.hsc.auiml.databeans.sfp.srvutil.ASMInterface";
    private static final String INITIAL_PANEL = "ASMMainPanel";

    private static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

    public static final short ROLE_PRIMARY    = 1;
    public static final short ROLE_SECONDARY  = 2;
    public static final short ROLE_UNKNOWN    = 0;


    /**
     * Identifiers passed to AusMicrocodeLog, so that each log entry shows which place in this
     * class wrote it.
     */
    private static final short ERRID_0030 = 0x30; // Exception in logException
    private static final short ERRID_0031 = 0x31; // Exception in service method
    private static final short ERRID_0032 = 0x32;
    private static final short ERRID_0033 = 0x33; // No CIM connections enumeration returned
    private static final short ERRID_0034 = 0x34;
    private static final short ERRID_0035 = 0x35; // Return Code from launching browser window is wrong

    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) -128, "SFPUtilASM");

    /**
     * constructor
     */
    public LaunchASMTasklet() {
        Trace.trace(TRACE_MASKT, "<> LaunchASMTasklet c-tor");
    }

    /**
     * service is called for an "initial launch" request and for the
     * requests dispatched from the ASM panel.
     *
     * On the initial request the selected CEC, the HMC host name and the
     * primary FSP IP address are stored in the bean and the ASM panel is
     * opened. On an "OKButton" event the return code from the client is
     * checked and the task is terminated.
     *
     * @param request as a PanelTaskletRequest
     * @param response as a PanelTaskletResponse
     * @throws TaskletException
     */
    public void service (PanelTaskletRequest request, PanelTaskletResponse response)
        throws TaskletException  {
        Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.service()");
        ASMInterfaceBean ASMInterfaceB = null;
        if ( request.isInitialRequest() ) {
            Trace.trace(TRACE_MASKF, "-> LaunchASMTasklet.isInitialRequest()");
            ASMInterfaceB = new ASMInterfaceBean();
            ASMInterfaceB.setBeanName("ASMInterfaceBean");

            // Retrieve the selected target
            // Save the value into a String and store into the data bean
            Target targets[] = this.getSelectedTargets() ;

            // Only the first selected target is used. At least one target must be selected, and it
            // must be a ServiceUtilitiesTarget, or the cast below throws.
            String systemName = targets[0].getName().toString();
            String userDefinedName = null;
            String FSP_IPaddr = null;

            Object targetData = ((ServiceUtilitiesTarget) targets[0]).getTargetObject();

            // Any target that is not a PICec gets noAction, so no panel opens.
            if ( targetData instanceof PICec ) {
                userDefinedName = ((PICec)targetData).getUserDefinedName();
                String machineType = ((PICec)targetData).getMachineType();
                String model = ((PICec)targetData).getModel();
                String serialNo = ((PICec)targetData).getSerialNumber();
                // Key matched exactly against the SystemName property of the CIM connections. For
                // example, machine type "9117", model "MMA" and serial "1234567" give
                // "9117-MMA*1234567".
                String targetNameForResolve = machineType + "-" + model + "*" + serialNo;

                Trace.trace(TRACE_MASKF, "-- selected system name is: " + systemName);
                Trace.trace(TRACE_MASKF, "-- userDefinedName is: " + userDefinedName);

                // An empty name is shown as "Unknown" instead of a blank field.
                if ( systemName == null || systemName.length() == 0 ) {
                    ASMInterfaceB.setSelectedSystem("Unknown");
                } else {
                    ASMInterfaceB.setSelectedSystem(systemName);
                }

                // Resolve the HMC host name, falling back to the network settings
                try  {
                    // Both a null host name and UnknownHostException fall back to the computer and
                    // domain names from NetworkSettings. Keep the two fallback blocks below in
                    // step.
                    String host_name = InetAddress.getLocalHost().getHostName();
                    if ( host_name != null ) {
                        Trace.trace(TRACE_MASKF, "-- HMC hostname returned from getHostName call is <" +
                                                  host_name + ">");
                        ASMInterfaceB.setHMCHostName(host_name);
                    } // end if host_name != null
                    else {
                        Trace.trace(TRACE_MASKF, "-- HMC hostname returned is null, trying alternate hostname...");
                            try {
                                String computerName =  NetworkSettings.
                                                       getNetworkSettings().
                                                       getNetworkInfo().
                                                       getComputerName();
                                String domainName =  NetworkSettings.
                                                     getNetworkSettings().
                                                     getNetworkInfo().
                                                     getDomainName();
                                // Without a domain the bare computer name is used. Otherwise the
                                // result is "computer.domain".
                                if (domainName != null) {
                                    host_name = computerName + "." + domainName;
                                } else {
                                    host_name = computerName;
                                }
                                Trace.trace(TRACE_MASKF, "-- HMC hostname returned from Network Settings call is <" +
                                            host_name + ">");
                                ASMInterfaceB.setHMCHostName(host_name);
                            } catch (Exception unke) {
                               Trace.trace(TRACE_MASKF, "-- NetworkSettings exception is " + unke );
                               Trace.trace(TRACE_MASKF, "-- HMC hostname returned is null" );
                            } // try
                    } // host_name = null
                } catch (UnknownHostException uhe) {
                    // Same fallback as the null host name branch above.
                    Trace.trace(TRACE_MASKF, "-- caught unknown host exception, try alternate call...>");

                    try {
                          String computerName =  NetworkSettings.
                                                   getNetworkSettings().
                                                   getNetworkInfo().
                                                   getComputerName();
                          String domainName =  NetworkSettings.
                                                 getNetworkSettings().
                                                 getNetworkInfo().
                                                 getDomainName();
                          String host_name = null;
                          if (domainName != null) {
                              host_name = computerName + "." + domainName;
                          } else {
                              host_name = computerName;
                          }
                          Trace.trace(TRACE_MASKF, "-- HMC hostname returned from Network Settings call is <" +
                                      host_name + ">");
                      ASMInterfaceB.setHMCHostName(host_name);

                  } catch (Exception unke) {
                       Trace.trace(TRACE_MASKF, "-- NetworkSettings exception is " + unke );
                       Trace.trace(TRACE_MASKF, "-- HMC hostname returned is null" );
                  } // try
                } // end catch (UnknownHostException uhe)

                // An exception from the FSP lookup or from opening the panel goes to the catch
                // below. That catch picks the error message.
                try {
                    // get the IP address of the FSP to launch the ASM browser to
                    FSP_IPaddr = getPrimaryFspIpAddress(targetNameForResolve);
                    // Null or empty means no connection matched. It also covers a primary FSP that
                    // had no IPAddress value. Both show as "Not Available".
                    if ( FSP_IPaddr != null && FSP_IPaddr.length() > 0 ) {
                        ASMInterfaceB.setFSP_IPaddr(FSP_IPaddr);
                    } else {
                        ASMInterfaceB.setFSP_IPaddr("Not Available");
                    }

                    // open panel with a populated ASMInterface object
                    response.openModalChild(
                        AUIML_FILE_NAME,
                        INITIAL_PANEL,
                        ASMInterfaceB);
                }  // try
                catch (Exception  e) {  // TODO: check what type of exceptions to catch
                    // The bean may be partly filled here. If the lookup threw, the FSP address was
                    // never set.
                    Trace.trace(TRACE_MASKD, "-- exception during initial service request, e is " + e);
                    // write exception to the error log
                    AusMicrocodeLog microcodeLog = new AusMicrocodeLog(_logInfo,ERRID_0031,e);
                    microcodeLog.writeEntry(null);
                    // Message number passed to showSFPErrorMessageBox. The message test comes
                    // first: "CIMNullClient" is the text of the exception thrown when no
                    // connection enumeration is returned.
                    String exError = "0245"; // "C_DEFAULT_EXCEPTION";
                    if ("CIMNullClient".equals(e.getMessage())) {
                        exError = "0242";
                    } else if (e instanceof UnknownHostException) {
                        exError = "0241";
                    } else if (e instanceof PIHscClientException) {
                        exError = "0243";
                    }
                    SFPUtil.showSFPErrorMessageBox(exError, this);
                    // The panel is still opened after the error box, so the user sees whatever was
                    // resolved. If that also fails, the task is terminated.
                    try {
                        response.openModalChild(
                                AUIML_FILE_NAME,
                                INITIAL_PANEL,
                                ASMInterfaceB);
                    } catch (Exception e1) {
                        Trace.trace(TRACE_MASKF, "Another exception caught during initial service request, e1 is " + e1);
                        response.terminate();
                    }
                } // end catch
            } // if CEC selected
            else  {
                // a bad target has been selected
                response.noAction();
            }// else if CEC selected
        Trace.trace(TRACE_MASKF, "<- LaunchASMTasklet.isInitialRequest()");
       } else {
             // Later requests come from the open ASM panel.
             Trace.trace(TRACE_MASKF, "taskletRequest.getData(event): " + request.getData("event") + ".");
             // A disposed or canceled request only disposes the response.
             if ( !request.isDisposed() && !request.isCanceled() ) {   // Some taskletRequest other than Cancel is pending
                 Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");
                 String event = (String) request.getData("event");
                 Trace.trace(TRACE_MASKF, "event is " + event);
                 // Every request that is not initial and not canceled must carry an "event"
                 // string. A null event throws here.
                 if (event.equals("OKButton")) {
                     Trace.trace(TRACE_MASKF, "OK button found tasklet side.");
                     // The "Exception" value is the client's return code as a string, and "0"
                     // means success. Any other value is logged under ERRID_0035 and shows message
                     // 0181. A null value is only traced.
                     String rcValue = (String) request.getData("Exception");
                     Trace.trace(TRACE_MASKF, "rcValue is <" + rcValue + ">");
                     if ( rcValue != null ) {
                         // TODO: what error values do we expect here?
                         if ( !rcValue.equals("0") ) {
                            // write exception to the error log
                             AusMicrocodeLog microcodeLog = new AusMicrocodeLog(_logInfo,ERRID_0035);
                             microcodeLog.writeEntry(null);
                             SFPUtil.showSFPErrorMessageBox("0181", this);
                         }
                         else {
                             Trace.trace(TRACE_MASKF, "no errors lanching client browser");
                         }
                     } else {
                        Trace.trace(TRACE_MASKF, "rcValue returned null from client");
                     } // end if (rcValue == null)
                      // The task ends after OKButton whatever the return code was.
                      response.terminate();
                 } // end if OKButton
                 else {
                     // Any other event gets no response call, so the panel stays open.
                     Trace.trace(TRACE_MASKT, "Unknown tasklet request sent to LaunchASMTasklet.");
                 } // end else OKButton
             } // end if (!taskletRequest.isDisposed() && !taskletRequest.isCanceled())
             else {
               Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
               response.dispose();
             } // end else ((!taskletRequest.isDisposed() && !taskletRequest.isCanceled())
     } // else request.isInitialRequest()
     Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.service()");
    } // end service


/**
 * This method resolves the Primary FSP IP address from CIMConnections .
 *
 * @param   passedSystemName the system name passed from the tasklet
 * @return  FSP IP  address is returned
 * @throws  Exception on error

 */
    private String getPrimaryFspIpAddress(String passedSystemName) throws Exception {
        // Scans the IBMHSC_Connection instances in root/ibmhscS1_0 on localhost. It returns the
        // IPAddress of the first one whose SystemName equals the passed name and whose
        // LocationCode is "PRIMARY". It returns null when none matches.
        Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.getPrimaryFspIpAddress()");
        String IPaddr = null;
        boolean primaryFSPresolved = false;
        try {
            CIMInstance inst = null;
            CIMProperty property = null;
            String locationPropertyValue = null;

            CIMObjectPath  connPath = new CIMObjectPath("IBMHSC_Connection",
                                                        "root/ibmhscS1_0");
            Trace.trace(TRACE_MASKF, "-- getPrimaryFspIpAddress(): CIMObjectPath = " + connPath );

            Enumeration connEnum = null;

            // find the connections
            connEnum = PIHscUtil.getCIMEnumInstances("localhost", connPath, true);
            // A null enumeration is logged under ERRID_0033. It is then thrown as "CIMNullClient",
            // which service() maps to message 0242. An empty enumeration instead just returns
            // null.
            if ( connEnum == null ) {
                Trace.trace(TRACE_MASKF, "getPrimaryFspIpAddress(): connEnum == null");
                AusMicrocodeLog microcodeLog = new AusMicrocodeLog(_logInfo,ERRID_0033);
                microcodeLog.writeEntry(null);
                throw new Exception("CIMNullClient");
            }
            Trace.trace(TRACE_MASKF, "getPrimaryFspIpAddress(): connEnum.hasMoreElements() = " + connEnum.hasMoreElements());

            if (connEnum != null) {
                // The scan stops at the first primary match.
                while(connEnum.hasMoreElements() && !primaryFSPresolved) {
                    connPath = (CIMObjectPath) connEnum.nextElement();

                    if (connPath != null ) {
                       Trace.trace(TRACE_MASKF, "-- getPrimaryFspIpAddress(): connPath = " + connPath );
                       // get the connection instance which is an FSP
                       inst = PIHscUtil.getCIMInstance("localhost", connPath, false);

                       if ( inst != null) {
                           // now, match the system name property value
                            property = inst.getProperty("SystemName");
                            if ( property != null ) {
                                CIMValue cimv = property.getValue();
                                if ( cimv != null ) {
                                    // Property values must be Strings. Any other type throws
                                    // ClassCastException, which the catch below rethrows.
                                    String systemName = (String)cimv.getValue();
                                    Trace.trace(TRACE_MASKF,"-- getPrimaryFspIpAddress(): systemName resolved: " + systemName);
                                    // Exact, case-sensitive comparison with
                                    // machineType-model*serial.
                                    if (systemName.equals(passedSystemName)) {
                                        // also must be a primary FSP
                                       property = inst.getProperty("LocationCode");
                                       if ( property != null ) {
                                           CIMValue locationPropertyValue2 = property.getValue();
                                           if ( locationPropertyValue2 != null ) {
                                               locationPropertyValue = (String )locationPropertyValue2.getValue();
                                               Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  Location resolved: " + locationPropertyValue);
                                               if (locationPropertyValue.equals("PRIMARY")) {
                                                   // The flag is set before IPAddress is read. A
                                                   // primary connection without an IPAddress value
                                                   // therefore still ends the scan, and null is
                                                   // returned.
                                                   primaryFSPresolved = true; // set flag
                                                   Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  resolved FSP role : PRIMARY");
                                                   // OK, we have found the primary FSP. Now, get the IPAddess
                                                   property = inst.getProperty("IPAddress");
                                                   if (property != null ) {

                                                       CIMValue cimVpro3 = property.getValue();
                                                       if ( cimVpro3 != null ) {
                                                           IPaddr = (String)cimVpro3.getValue();
                                                           Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  resolved IPAddress : " + IPaddr);
                                                       } else {
                                                           Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  IPAddressPropertyValue NULL???");
                                                           }
                                                   } else    {
                                                          Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  IPAddressProperty NULL???");
                                                          }
                                            }  else if (locationPropertyValue.equals("SECONDARY")) {
                                                        // Secondary FSPs are only traced, and the scan goes
                                                        // on.
                                                        Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  resolved FSP role : SECONDARY");
                                            } else {
                                                        Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  unresolved FSP role???");
                                            } // end else(if (locationPro...
                                           } else {
                                                   Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  locationPropertyValue NULL???");
                                           }
                                       } else {
                                               Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  locationProperty NULL???");
                                       }
                                     } else {
                                                Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  systemName (" + systemName
                                                       +") does not match passed name(" + passedSystemName + ")");
                                   } // end if system name matches
                        } else  {
                             Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  systemNamePropertyValue NULL???");
                      }  // end if system name value
                   }  else {
                             Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  systemNameProperty NULL???");
                 } // end if system name property
               } else  {
                     Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  conn NULL???");
             } //  end - if inst NULL
           } // if (connPath != null)
         } // while connEnum has more elements
        } else {
                    Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress():  connEnum NULL???");
      }
     } catch (Exception e) {
         // The exception is traced and rethrown unchanged, so that service() can choose the
         // message from its type and text.
         Trace.trace(TRACE_MASKF,"getPrimaryFspIpAddress:  Exception caught: " + e );
         Trace.trace(TRACE_MASKF, e);
         throw e;
     } // end catch (Exception e)
    return(IPaddr);
} // end getPrimaryFspIpAddress

    /*
     * This method does standard Service Utilities error processing.
     * Wraps Exception in an HException and write the exception to
     * microcode error log.
     */
    public void logException(Throwable pException){
            // The exception is wrapped in an HException and logged under ERRID_0030. Nothing is
            // rethrown.
            Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.logException()");
            Trace.trace(TRACE_MASKT, "processing exception: " + pException );

            HException hEx = new HException(pException);
            AusMicrocodeLog microcodeLog = new AusMicrocodeLog(_logInfo,ERRID_0030,hEx);
            microcodeLog.writeEntry(null);
            Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.logException()");
    }
} // end LaunchASMTasklet
