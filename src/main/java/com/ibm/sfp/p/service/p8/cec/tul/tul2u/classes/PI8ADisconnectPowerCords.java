package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

import com.ibm.sfp.p.service.cec.panel.PI8CommonDisconnectPowerCords;

import java.util.Map;

public class PI8ADisconnectPowerCords extends PI8CommonDisconnectPowerCords {

	private static final long serialVersionUID = 5820222367847571254L;
	
	/**
     * Default constructor
     *
    */
    public PI8ADisconnectPowerCords() {
    	super();
    }
    
    /**
     * Constructor
     *
     * @param userData A Map of data.
     *
     */
    public PI8ADisconnectPowerCords(Map userData){
    	super(userData);
    }
    
	@Override
	public void load() {
		// Runs the parent load first.
		super.load();
		String systemType = (String) userData.get("MANAGED_SYSTEM_TYPE");
		String systemModel =  (String) userData.get("MANAGED_SYSTEM_MODEL");
		
		// Without both a type and a model, the common graphic is used. Otherwise the value of
		// resource key _graphic.<type>_<model>_disconnect names the image, and .gif is appended to
		// it.
		if((systemType == null || systemType.isEmpty()) || (systemModel == null) || systemModel.isEmpty()) {
		 // set the graphic to a default
			setGraphic("com/ibm/sfp/p/service/images/CommonDisconnectPowerCord.gif");
		} else { 
			//set the graphic for this machine type and model
			setGraphic("com/ibm/sfp/p/service/images/" + getString("_graphic." + systemType + "_" + systemModel + "_disconnect") + ".gif");
		}
	} //end of load


} // end of disconnect power cords
