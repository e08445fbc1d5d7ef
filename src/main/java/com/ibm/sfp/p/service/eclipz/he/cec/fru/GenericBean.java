/*
 * A panel data bean that holds display text, a location code, the machine type, model and serial
 * number, and a base graphic name. Every getter and setter writes a trace line under the
 * TRACE_MASKF mask. getDrawer and getProcessingUnit both return the serial number, since the bean
 * has no separate drawer or unit field. getLocationSpecificGraphic builds its image name from the
 * stored graphic and location code, so both should be set before it is called.
 */
package com.ibm.sfp.p.service.eclipz.he.cec.fru;

import com.ibm.hwmca.fw.servlet.pmod.PmDataBean;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Class GenericBean
 *
 * This is a utility class for the generic panel sequencer applications
 * meant to be reused by other MTMs
 */

public class GenericBean implements PmDataBean
{

    private static final String TRACE_MASKT = "GENBEANT";
    private static final String TRACE_MASKF = "GENBEANF";
    private static final String TRACE_MASKD = "GENBEAND";

    // Bean fields
    private String text;
    private String locationCode;
    private String model;
    private String machineType;
    private String serialNumber;
    private String graphic;
    /**
     * Recomputed and overwritten on every getLocationSpecificGraphic call, so a value stored
     * through setLocationSpecificGraphic is replaced when that getter runs.
     */
    private String locationSpecificGraphic;


    public GenericBean ()
    {
    }

    public String getText ( )
    {
        Trace.trace (TRACE_MASKF, "GenericBean.getText() returns: " + this.text );
        return text;
    }

    public void setText (String text)
    {
        Trace.trace (TRACE_MASKF, "GenericBean.setText() sets text = " + text );
        this.text = text;
    }

    public String getLocationCode ( )
    {
        Trace.trace (TRACE_MASKF, "GenericBean.getLocationCode() returns: " + this.locationCode );
        return locationCode;
    }

    public void setLocationCode (String locationCode)
    {
        Trace.trace (TRACE_MASKF, "GenericBean.setLocationCode() sets locationCode = " + locationCode );
        this.locationCode = locationCode;
    }

    /**
     * Goes through getSerialNumber, so it logs the same value and gives the same result as
     * getProcessingUnit.
     */
    public String getDrawer ( )
    {
        Trace.trace (TRACE_MASKF, "GenericBean.getDrawer() returns serial number");
        return this.getSerialNumber();
    }

    public String getProcessingUnit ( )
    {
        Trace.trace (TRACE_MASKF, "GenericBean.getProcessingUnit() returns serial number");
        return this.getSerialNumber();
    }

    public String getMachineType ( )
    {
        Trace.trace (TRACE_MASKF, "GenericBean.getMachineType() returns: " + this.machineType );
        return machineType;
    }

    public void setMachineType (String machineType)
    {
        Trace.trace (TRACE_MASKF, "GenericBean.setMachineType() sets machineType = " + machineType );
        this.machineType = machineType;
    }

    public String getModel ( )
    {
        Trace.trace (TRACE_MASKF, "GenericBean.getModel() returns: " + this.model );
        return model;
    }

    public void setModel (String model)
    {
        Trace.trace (TRACE_MASKF, "GenericBean.setModel() sets model = " + model );
        this.model = model;
    }

    public String getSerialNumber ( )
    {
        Trace.trace (TRACE_MASKF, "GenericBean.getSerialNumber() returns: " + this.serialNumber );
        return serialNumber;
    }

    public void setSerialNumber (String serialNumber)
    {
        Trace.trace (TRACE_MASKF, "GenericBean.setSerialNumber() sets serialNumber = " + serialNumber );
        this.serialNumber = serialNumber;
    }

    public String getGraphic ( )
    {
        Trace.trace (TRACE_MASKF, "GenericBean.getGraphic() returns: " + this.graphic );
        return graphic;
    }

    public void setGraphic (String graphic)
    {
        Trace.trace (TRACE_MASKF, "GenericBean.setGraphic() sets graphic = " + graphic );
        this.graphic = graphic;
    }

    public void setLocationSpecificGraphic (String locationSpecificGraphic)
    {
        Trace.trace (TRACE_MASKF, "GenericBean.setLocationSpecificGraphic() sets locationSpecificGraphic = " + locationSpecificGraphic );
        this.locationSpecificGraphic = locationSpecificGraphic;
    }
    
    // builds the graphic name from the graphic plus the location code part after the first dash
    public String getLocationSpecificGraphic()
    {
    	// locationCode must be set before this call, because indexOf is called on it directly.
    	// Only the first dash counts: for graphic "img" and location "A-P1-C2", index is 1, the
    	// suffix is "P1-C2" and the result is "imgP1-C2.gif".
    	int index = this.locationCode.indexOf("-");
    	if(index != -1)
    	{
    		String suffix = this.locationCode.substring(index+1);
    		this.locationSpecificGraphic = this.graphic + suffix + ".gif";
    	}
    	else
    		this.locationSpecificGraphic = this.graphic + ".gif";
    	Trace.trace(TRACE_MASKF, "GenericBean.getLocationSpecificGraphic() returns: " + this.locationSpecificGraphic);
        return locationSpecificGraphic;
    }
   
}
