package com.ibm.hmc.cv.mom;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * The representation for the System object in DMTFModel. 
 * @see com.ibm.dpsm.api.model.ComputerSystem
 */ 
public class CvComputerSystem extends CvProvidedObject
{
    private static final String FRAME_NOT_AUTHENTICATED = "The cages of the frame cannot be determined because the frame is not authenticated.";
    
    private static Pattern sPattern;
    private static final String sREG_EXP = "([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)"; //$NON-NLS-1$
    
    private UnsignedInt16 interfaceFamily = new UnsignedInt16(0);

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
     * Construct an object from underlying system identification.
     * 
     * @param name The machine-type and serial number of the managed computer system. 
     */
    public CvComputerSystem(String name)
    {
        super(name);
        
        try {
            PIHSCCECClient cl = PIHSCClientObjectFactory.getInstance().createCECClient(mtms, true);
            PICECDataBean bean = cl.getCECDataBean();
            if( bean.isEclipzSystem() )
                    interfaceFamily = new UnsignedInt16(101);
            else if ( bean.isSquadronsSystem() )
                interfaceFamily = new UnsignedInt16(70);
            
            setProperty("InterfaceFamily", interfaceFamily); //$NON-NLS-1$
            
        } catch(Exception e)
        {
            /*
             * Nothing can be reported here; the interface family
             * stays at its default of 0.
             */  
        }
    }
    
    /**
     * Return the authenticated frame containing this computer system; null if
     * this system is not attached to an authenticated frame.
     * @return The authenticated frame containing this computer system.
     * 
     * @throws PIHscClientException
     * @throws HException
     */
    public CvFrame getAuthenticatedFrame() throws PIHscClientException, HException
    {
        Set s = getAuthenticatedFrames();
        Iterator i = s.iterator();
        while(i.hasNext()) {
            CvFrame f = (CvFrame)i.next();
            String frameMTMS = f.getIntName();
            PIHSCFrameClient cl = PIHSCClientObjectFactory.getInstance().createFrameClient(frameMTMS, true);
            
            PICageInfoDataBean bean[] = cl.getFrameCageInfo();
            // match a cage of type 16 owned by this cec
            for(int j=0; j<bean.length; j++) 
            {
                int cageType = bean[j].getCageType();
                if(cageType==16) 
                {
                    String cageOwnerMtms = bean[j].getOwnerMtms();
                    if(cageOwnerMtms!=null && cageOwnerMtms.equals(mtms))
                        return f;
                }
            }
        }
        return null;
    }

    /**
     * Return all authenticated frames containing this CEC.
     * 
     * @return Set all authenticated frames containing this CEC.
     * 
     * @throws PIHscClientException
     * @throws HException
     */
    public Set getAuthenticatedFrames() throws PIHscClientException, HException
    {
        Set result = new HashSet();
        
        PIHSCCECClient cl = PIHSCClientObjectFactory.getInstance().createCECClient(mtms, true);
        Vector frames = cl.getAuthenticatedFrames();
        for( int i=0; i<frames.size(); i++ ) {
            String frameMTMS = (String)frames.elementAt(i);
            CvFrame f = new CvFrame(frameMTMS);
            result.add(f);
        }
        return result;
    }
    
    /**
     * Retrieves the list of CvIODrawer fetched from the underlying system
     * 
     * @return list of CvIODrawer
     */         
    public Set getIODrawers()
    {
        Set result = new HashSet();
        try
        {
            PIHSCCECClient cl = PIHSCClientObjectFactory.getInstance().createCECClient(mtms, true);
            
            // Gets the PIIODrawerConfigIdDataBean for all IO drawers of this cec.
            PIIODrawerConfigIdDataBean[] drawers = cl.getIoDrawerConfigIdAndMtms(null);
            for(int i = 0; i < drawers.length; i++)
            {
                String model = drawers[i].getDrawerModel();
                String type = drawers[i].getDrawerType();
                String serial = drawers[i].getDrawerSerialNum();
                String locCode = drawers[i].getLocationCode();
            
                String name = locCode + "*" + type + "-" + model + "*" + serial; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                CvIODrawer drawer = new CvIODrawer(name);
                
                result.add(drawer);
            }
        }
        catch(Exception e)
        {
            /* Error HSCL3421 indicates that the CEC is not in a state
             * that allows the drawers to be determined.
             */
            if((e.getMessage() != null) && (e.getMessage().indexOf("HSCL3421") < 0)) //$NON-NLS-1$
            {
                e.printStackTrace(System.out);
            }
            else
            {
                System.out.println("CvComputerSystem.getIODrawers CEC not in correct state to determine drawers.  " + e.getMessage()); //$NON-NLS-1$
            }    
        }
        
        return result;
    }
    
    /**
     * Retrieves the displayable name of this object.
     * 
     * @return the user defined name
     */
    public LocalizableText getDisplayableName()
    {
        return new LocalizableText(getUserDefinedName());
    }
    
    /**
     * Retrieves the user defined name of the cec.
     * 
     * @return the user defined name of the cec
     */
    @Override
    public String getUserDefinedName()
    {
        try
        {
            PIHSCCECClient cl = PIHSCClientObjectFactory.getInstance().createCECClient(mtms, true);
            return cl.getUserDefinedName();
        }
        catch(Exception e)
        {
            return mtms;
        }
    }
    
    /**
     * Retrieves the list of frames fetched from the underlying system.
     * 
     * @return the list of frames known to this system.
     */         
    public Set getFrames()
    {
        Set result = new HashSet();
        
        try
        {
            PIHSCCECClient cl = PIHSCClientObjectFactory.getInstance().createCECClient(mtms, true);
            Vector frames = cl.getFrames();
            for( int i=0; i<frames.size(); i++ ) {
                String frameMTMS = (String)frames.elementAt(i);
                CvFrame f = new CvFrame(frameMTMS);
                result.add(f);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return result;
    }    
    
    /**
     * Returns the frame where this cec is installed.
     * 
     * @return the frame of this cec, or null on error.
     */
    public CvFrame getFrame()
    {
        try
        {
            PIHSCCECClient cl = PIHSCClientObjectFactory.getInstance().createCECClient(mtms, true);
            String frameMTMS = cl.getFrame();
            CvFrame f = new CvFrame(frameMTMS);
            return f;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Retrieves the machine type from the managed object name.
     * 
     * @return The machine type.
     */         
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
    
    /**
     * Retrieves the model from the managed object name.
     * 
     * @return The model.
     */         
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
    
    /**
     * Retrieves the serial number from the managed object name.
     * 
     * @return The serial number.
     */         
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
     * Retrieve if slave FSP exist for this CEC or not.
     * 
     * @return Output true if Slave FSP exists for this CEC.
     */         
    public boolean isSlaveFSPExists()
    {
        try
        {
            PIHSCCECClient cl = PIHSCClientObjectFactory.getInstance().createCECClient(this.getIntName(), true);
            return cl.getSlaveFSPExists();
        }
        catch( Exception e )
        {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * Returns the Set of CvPartition associated with this CEC
     */
    public Set getLparImages()
    {
        Set result = new HashSet();

        try
        {
            PIHSCCECClient cl = PIHSCClientObjectFactory.getInstance().
                                                             createCECClient(this.getIntName(), true);
            
            // getPartitionNames() returns a Vector of String[] whose first
            // element is the lpar internal name
            Vector lparNames = cl.getPartitionNames();

            // Create a CvPartition for each name and add it to the result set
            for(int i=0;i<lparNames.size();i++)
            {
                String[] name = (String[]) lparNames.elementAt(i);
                
                String internalName = name[0];

                CvPartition lpar = new CvPartition(this, internalName);
                result.add(lpar);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public UnsignedInt16 getInterfaceFamily() {
        return interfaceFamily;
    }

    public void setInterfaceFamily(UnsignedInt16 intFam) {
        interfaceFamily = intFam;
    }
}
