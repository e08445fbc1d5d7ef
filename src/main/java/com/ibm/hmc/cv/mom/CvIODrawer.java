package com.ibm.hmc.cv.mom;

public class CvIODrawer extends CvProvidedObject
{   
    /**
     * Constructs an instance of this class; its object id (Name key format=locCode*mt-model*serialnumber)
     * is set by the provider.
     */
    public CvIODrawer()
    {
        super(CvIODrawerProvider.getCvIODrawerProvider());
    }

    /**
     * Returns the managed object name: the Name key of the object id.
     */
    public String getName()
    {
        return (String) getObjectId().getKeyProperty("Name");
    }

    public String getUserDefinedName()
    {
        return getName();
    }

    protected com.ibm.hwmca.fw.util.LocalizableText getCaption()
    {
        return new com.ibm.hwmca.fw.util.LocalizableText("CvMomBundle", "IODrawerCaption");
    }   
    
    /**
     * Returns the machine type from the managed object name.
     * 
     * @return The machine type
     */
    public String getMachineType()
    {
        String retStr = null;
        
        String name = this.getName();
        if(name == null) return retStr;
        
        // format is locCode*mt-model*serialnumber
        // remove locCode*, then the machine type is everything before the -
        int index = name.indexOf('*');
        if(index >= 0) {
            // remove the locCode
            name = name.substring(index+1);
            // the machine type is everything before the - sign
            index = name.indexOf('-');
            if(index >= 0) {
                // get machine type value
                retStr = name.substring(0, index);                
            } 
        }
 
        return  retStr;
    }

    /**
     * Returns the model from the managed object name.
     * 
     * @return The model from the managed object name
     */
    public String getModel()
    {
        String model = null;
        
        String name = this.getName();
        if(name == null) return model;
        
        // format is locCode*mt-model*serialnumber
        // remove locCode*, then mt-, then the model is everything before the next *
        int index = name.indexOf('*');
        if(index >= 0) {
            // remove the locCode
            name = name.substring(index+1);
            // the machine type is everything before the - sign
            index = name.indexOf('-');
            if(index >= 0) {
                // remove mt and -
                name = name.substring(index + 1);                
                
                // Now the model value should be everything up to the next *
                index = name.indexOf('*');
                if(index >= 0) {
                    model = name.substring(0, index);
                }
            }                                              
        }                
 
        return  model;
    }

    /**
     * Returns the serial number from the managed object name.
     * 
     * @return The serial number
     */
    public String getSerialNumber()
    {
        String serialNumber = null;

        String name = this.getName();
        if(name == null) return serialNumber;
        
        // Serial # everything after the last *
        // format is locCode*mt-model*serialnumber
        int index = name.lastIndexOf('*');
        if(index >= 0) {
            serialNumber = name.substring(index+1);            
        }
        
        return serialNumber;
    }

}
