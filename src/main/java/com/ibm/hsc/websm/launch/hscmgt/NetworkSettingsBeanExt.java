/*
 * Backs the network settings panel. It fetches the current IP and DNS settings through the target
 * MOClass; on save it writes them back, calls ApacheSetup and tells the user whether the write
 * worked. getIPSettings must run before setIPSettings, because it is the only place that fills the
 * cached DNS bean the write sends along with this bean. The target MOClass is static and shared by
 * all instances, while the DNS bean belongs to each instance. Fetch and write failures are written
 * to the microcode log and reported through return values, not exceptions.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.network.IPBeans;
import com.ibm.hsc.auiml.databeans.network.NameDNSBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.mobject.MOClass;

import java.io.Serializable;

/**
 * The extension class for the Network setting plugin
 * 
 */
public class NetworkSettingsBeanExt 
    extends   IPBeans
    implements Serializable
{
    /**
     * Maskable trace constants
     */
    private static final String TRACE_MASKD = "JNETSETD";
    private static final String TRACE_MASKF = "JNETSETF";
    private static final String TRACE_MASKT = "JNETSETT";

    private static final int NETWORK_LOGTYPE = 212;

    /**
     * Microcode log key
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, 
                                                            (byte) 97, "NetworkSettingsBeanExt");

    private static final short ERRID_0030 = 0x30;
    private static final short ERRID_0032 = 0x32;

    //MOClass object for use in the extension class
    private static MOClass _m_moMOClass = null;
    
    //Holder for the DNSSettings of the class
    private NameDNSBean dnsSettings = null;

    public void setTargetObject(MOClass moMOClass)
    {
        Trace.trace(TRACE_MASKT, "-> NetworkSettingsBeanExt.setTargetObject()");
        Trace.trace(TRACE_MASKF, "MOClass object = " + moMOClass);
        _m_moMOClass = moMOClass;
        Trace.trace(TRACE_MASKT, "<- NetworkSettingsBeanExt.setTargetObject()");
    }

    public MOClass getTargetObject()
    {
        Trace.trace(TRACE_MASKT, "-> NetworkSettingsBeanExt.getTargetObject()");
        Trace.trace(TRACE_MASKF, "MOClass object = " + _m_moMOClass);
        Trace.trace(TRACE_MASKT, "<- NetworkSettingsBeanExt.getTargetObject()");
        return _m_moMOClass;
    }
    
    /**
     * Get the DNSSettings
     * @return DNSSettings
     */
    public NameDNSBean getIPSettings()
    {
        Trace.trace(TRACE_MASKT, "-> NetworkSettingsBeanExt.getIPSettings()");
        
        //Invoke the remote call
        DataBean data [];
        // Cleared first, so a failed call returns null and leaves setIPSettings with nothing to
        // write.
        dnsSettings = null;
        try
        {
            // The remote call is expected to return two beans: index 0 holds the IP settings,
            // loaded into this bean with the target class set, and index 1 holds the DNS settings
            // kept for the later write. A shorter array or other types end in the catch below.
            data = (DataBean [])_m_moMOClass.invokeStaticMethod("GetIPSettingsW");
            //Load the Network Settings 
            ((IPBeans)data[0]).setTargetClass(_m_moMOClass);
            this.load((IPBeans)data[0]);
            
            //Assign the refrence to the DNSBean
            dnsSettings = (NameDNSBean)data[1];
        }
        catch (Throwable t)
        {
            Trace.trace(TRACE_MASKF, "getIPSettings() request failed.");
            //create a microcode log and retrun
            AusMicrocodeLog errLog = new AusMicrocodeLog(_logInfo,ERRID_0030,t);
            errLog.writeEntry(_m_moMOClass);
        }
        
        Trace.trace(TRACE_MASKT, "<- NetworkSettingsBeanExt.getIPSettings()");
        return dnsSettings;
    }
    
    /**
     * Set the DNSSettings
     */
    public boolean setIPSettings()
    {
        Trace.trace(TRACE_MASKT, "-> NetworkSettingsBeanExt.setIPSettings()");
        
        boolean retBoolean = true;

        try
        {
            // Without a prior successful getIPSettings there is nothing to send. The thrown
            // exception takes the same logging path as a failed call, and the method returns
            // false.
            if (dnsSettings == null)
            {
                throw new NullPointerException("DNSSettings have not been discovered");
            }
            else
            {
                //Setup the parms for the method call
                Object [] objs = new Object[2];
                // This bean, with its current values, and the cached DNS bean are sent together in
                // one call.
                objs[0] = this;
                objs[1] = dnsSettings;
                _m_moMOClass.invokeStaticMethod("SetIPSettingsW",objs);
            }
        }
        catch (Throwable t)
        {
            Trace.trace(TRACE_MASKF, "setIPSettings() request failed.");
            //create a microcode log and retrun
            AusMicrocodeLog errLog = new AusMicrocodeLog(_logInfo,ERRID_0032,t);
            errLog.writeEntry(_m_moMOClass);
            retBoolean = false;  
        }

        Trace.trace(TRACE_MASKT, "<- NetworkSettingsBeanExt.setIPSettings()");
        return retBoolean;
    }

    /**
     * Failures are only traced, not logged or returned, so save reports success or failure from
     * setIPSettings alone.
     */
    public void setApache()
    {
      Trace.trace(TRACE_MASKT, "-> NetworkSettingsBeanExt.setApache()");
      try
      {
         _m_moMOClass.invokeStaticMethod("ApacheSetup");
      }
      catch (Throwable t)
      {
        Trace.trace(TRACE_MASKF, "setApache() request failed.");
      }
      Trace.trace(TRACE_MASKT, "<- NetworkSettingsBeanExt.setApache()");
    }

    /**
     * Method to save all network settings panel values
     */
    public void save()
    {
        Trace.trace(TRACE_MASKT, "-> NetworkSettingsBeanExt.save()");
        
        // The wait cursor is set only when a panel manager exists, and the finally block clears it
        // even if a step below throws.
        if (getPM() != null)
        {
            getPM().setWaitPending(true);
        }

        try
        {
            // The base save runs first, then the write, then the ApacheSetup call; ApacheSetup
            // runs whether or not the write succeeded.
            super.save();
            
            boolean rc = setIPSettings();
            setApache();
            
            if (rc == true)
            {
                try
                {
                    // If the bundle lookup throws, the same message is shown under id 0000 with
                    // the built-in English text.
                    SFPUtil.showPlfmgtInfoWindowMessage("0091",
                        HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0091", "Your updates have been saved to the system configuration files.  You may need to reboot for all Network Settings changes to take effect."), getPM().getTitle());
                }
                catch(Exception e)
                {
                    SFPUtil.showPlfmgtInfoWindowMessage("0000", 
                        "Your updates have been saved to the system configuration files.  You may need to reboot for all Network Settings changes to take effect.", getPM().getTitle());
                }
            }
            else
            {
                try
                {    
                    // The failure message follows the same rule: if the lookup throws, it falls
                    // back to id 0000 with the built-in English text.
                    SFPUtil.showPlfmgtErrorWindowMessage("0092",
                        HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0092", "Unable to save your Network Settings updates to the system configuration files."), getPM().getTitle());
                }
                catch(Exception e)
                {
                    SFPUtil.showPlfmgtErrorWindowMessage("0000", 
                        "Unable to save your Network Settings updates to the system configuration files.", getPM().getTitle());
                }
            }
        }
        finally
        {
            //Clean up wait cursor
            if (getPM() != null)
            {
                getPM().setWaitPending(false);
            }
        }

        Trace.trace(TRACE_MASKT, "<- NetworkSettingsBeanExt.save()");
    }
}
