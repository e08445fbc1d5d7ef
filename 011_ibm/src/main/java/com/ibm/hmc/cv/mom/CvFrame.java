package com.ibm.hmc.cv.mom;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class CvFrame extends CvProvidedObject
{
    private static Pattern sPattern;
    private static Matcher sMatcher;
    private static final String sREG_EXP = "([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)"; //$NON-NLS-1$
    
    static
    {
        try
        {
            // Splits a name into three alphanumeric parts (type, model, serial)
            // separated by single non-alphanumeric characters.
            sPattern = Pattern.compile(sREG_EXP);
        }
        catch (PatternSyntaxException exc)
        {
            Trace.trace(TRACE_MASKF, exc);
        }
    }
    
    /**
     * Constucts an object from underlying frame identification
     * 
     * @param name the name of the frame
     */
    public CvFrame(String name) {
        super(name);
    }
    
    /**
     * Retrieves the user defined name of the frame.
     * 
     * @return The user defined name of the frame
     */
    @Override
    public String getUserDefinedName()
    {
        try
        {
            PIHSCFrameClient cl = PIHSCClientObjectFactory.getInstance().createFrameClient(mtms, true);
            return cl.getUserDefinedName();
        }
        catch(Exception e)
        {
            return mtms;
        }
    }
    
    /**
     * Retrieves the list of cvIODrawer fetched from underlying system 
     * 
     * @return the list of cvIODrawer
     */
    public Set getIODrawers() {
        Set result = new HashSet();
        
        try {
            PIHSCFrameClient clFrame = PIHSCClientObjectFactory.getInstance().createFrameClient(getName(), true);
            
            PICageInfoDataBean[] cage = clFrame.getFrameCageInfo();
            for (int j=0; j<cage.length; j++) {
                String cageOwner = cage[j].getOwnerMtms();
                int cageType = cage[j].getCageType();
                if( (cageType & 0x20) != 0 ) {
                    CvIODrawer drawer = new CvIODrawer(cageOwner);
                    result.add(drawer);
                }
            }
        } catch(Exception e) {
            e.printStackTrace(System.out);
        }
            
        return result;
    }
    
    /**
     * Retrieves the computer system in this frame, fetched from underlying system.
     * 
     * @return Set of CvComputerSystem included in this frame
     */
    public Set getCECs() {
        Set result = new HashSet();
        
        try {
            PIHSCFrameClient clFrame = PIHSCClientObjectFactory.getInstance().createFrameClient(getName(), true);
            
            PICageInfoDataBean[] cage = clFrame.getFrameCageInfo();
            for (int j=0; j<cage.length; j++) {
                String cageOwner = cage[j].getOwnerMtms();
                int cageType = cage[j].getCageType();
                if( (cageType & 0x10) != 0 ) {
                    CvComputerSystem drawer = new CvComputerSystem(cageOwner);
                    result.add(drawer);
                }
            }
        } catch(Exception e) {
            e.printStackTrace(System.out);
        }
            
        return result;
    }
    
    // Parse constructor string into machine/model/serial
    //
    public String getMachineType()
    {
        String name = getName();
        String machineType = "0"; //$NON-NLS-1$
        
        Matcher matcher = sPattern.matcher(name);
        if(matcher.matches()){
            machineType = matcher.group(1);
        }
        
        return machineType;
    }
    
    public String getModel()
    {
        String name = getName();
        String model = "0"; //$NON-NLS-1$
        
        Matcher matcher = sPattern.matcher(name);
        if(matcher.matches()){
            model = matcher.group(2);
        }
        
        return model;
    }
    
    public String getSerialNumber()
    {
        String name = getName();
        String serial = name;
        
        Matcher matcher = sPattern.matcher(name);
        if(matcher.matches()){
            serial = matcher.group(3);
        }
        
        return serial;
    }
    
    /**
     * Return if slave FSP exist for this system or not.
     */         
    public boolean isSlaveFSPExists()
    {
        try
        {
            PIHSCFrameClient cl = PIHSCClientObjectFactory.getInstance().createFrameClient(this.getIntName(), true);
            return cl.getSlaveFSPExists();
        }
        catch( Exception e )
        {
            e.printStackTrace();
            return false;
        }
    }
}
