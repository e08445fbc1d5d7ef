package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.ui.framework.DataBean;

/**
 * 
 * This class is the base class for all Deployment DataBeans.  All Panel
 * DataBeans extend from this class.  This class extends the Framework's DataBean
 * and adds the abstract method storeData().
 *
 */
abstract public class DeployDataBean implements DataBean {

    /**
     * Holds no state. Subclasses supply storeData() and the DataBean methods.
     */
    public DeployDataBean() {
        super();
    }

    /**
     * This method stores the data entered on the panel into the earlier populated data object
     */
    abstract public void storeData() throws Exception;

}
