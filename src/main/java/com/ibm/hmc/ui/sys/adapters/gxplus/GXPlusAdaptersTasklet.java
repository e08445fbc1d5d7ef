package com.ibm.hmc.ui.sys.adapters.gxplus;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.common.GeneralPanelTasklet;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelBean;

import java.util.BitSet;
import java.util.Vector;

public class GXPlusAdaptersTasklet extends GeneralPanelTasklet

{
    // Trace mask
    private static final String TRACE_MASKD = "JADPSNIT";

    // Values that determine what this bean is showing
    private static int TYPE_GENERAL = 0; // General properties for a CM
    /**
     * Passed as the CM type to displayServiceEffect. The same value 0x02 is checked as the FRU
     * type in getVectorInfo.
     */
    private static int CM_GXPLUS = 0x02; // Code for GX adapters

    /**
     * Error id used while logging exceptions
     */
    private static final short TASKLET_ERRID = (short) 0x101;

    // AUIML panel info
    // AUIML file
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.adapters.gxplus.res.GXPlusPanel";

    // Auiml panel name
    private static final String PANEL_NAME = "GXPlusAdapterPanel";

    public void init()
    {

        m_auimlFile = AUIML_FILE;
        m_panelName = PANEL_NAME;
        m_titleText = getAuimlMessage("GXPlusAdapterPanel.TEXT");
        m_errorTitle = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
        m_errorText = HSCResourceBundleUtil.getMessage("CECBundle", "GXPLUS_DIALOG_ERRIR");
    } // init

    /**
     * Method setPanelParameters() gets the GX Plus adapter data and sets it in the panel Bean
     */
    @Override
    protected PanelBean setPanelParameters() throws PIHscClientException
    {
        debug("-> processInitialRequest()");

        // Fetched before the bean exists, so a PIHscClientException from the fetch propagates out
        // without creating a bean.
        Vector vec = getGXPlusPropertyBean();
        // Process the input request
        GXPlusAdaptersBean panelBean = new GXPlusAdaptersBean();

        // Retrieve the data from all the beans and set them

        panelBean.setGXPlusVector(vec);

        debug("<- processInitialRequest()");

        return panelBean;
    } // setPanelParameters()

    /**
     * Method getGXPlusPropertyBean() calls CMPI API to get the GX Plus adapter data
     */
    public Vector getGXPlusPropertyBean() throws PIHscClientException
    {
        // Variable section

        ObjectId[] managedObjectIds;
        PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
        PIHSCCECClient cecClient;
        PICmDataBean p = null;

        // Getting the object id of target object

        managedObjectIds = m_presentationParms.getTargetIds();

        // Creating PIHSCCECClient object

        cecClient = clientFactory.createCECClient(managedObjectIds[0]);
        debug("GXPANEL :  Getting GX Plus Adapter Beans");

        // Making CMPI calls

        p = cecClient.displayServiceEffect((short)CM_GXPLUS, (byte)1);

        debug("GXPANEL :  getGXPlusPropertyBean : p = "+p +"  and  p.size = "+p.size());
       
        Integer rc = p.getRc();
        String msg = null;
        // Any nonzero rc throws with one substituted message. 777 maps to CM_NOT_SUPPORTED; every
        // other value maps to CM_GET_FAILED.
        if (rc.intValue() != 0)
        {
                // if this is not supported (777) as a message , put that
                // else CM_GET_FAILED
                if (rc.intValue() == 777)
                {
                    msg = HSCResourceBundleUtil.getMessage("CECBundle", "CM_NOT_SUPPORTED");
                }
                else
                {
                    msg = HSCResourceBundleUtil.getMessage("CECBundle", "CM_GET_FAILED");
                }
                
                Vector v;
                v = new Vector();           

                v.add(msg);

                throw new PIHscClientException("CECBundle", "GXPLUS_DIALOG_ERRIR", v);
            
        }
        
        // An empty result, or one listing no adapters (the server then sets no repeat number),
        // returns an empty vector, and the bean's prepare() then builds an empty table.
        if (p.size() <= 0 || p.getRepeatNum() == null)
        {
            debug("Returned GX vector size is zero");
            return new Vector();
        }
           

        return getVectorInfo(p);
    } // getGXPlusPropertyBean

    private Vector getVectorInfo(PICmDataBean p)
    {
        Vector repeatVector = new Vector();

        Integer fruType = p.getFruType();
        Short repeatNum = p.getRepeatNum();

        // Reads repeatNum entries. fruType is the same for every pass, so when it is not 0x02 the
        // result is always empty.
        for (int i = 0; i < repeatNum.shortValue(); i++)
        {
            if (fruType.intValue() == 0x02)
            { // 0x02 is the fruType for adapter

                String locCode = p.getLocCode(i);
                BitSet bitMask = p.getStatusBitmask(i);
                Byte adapType = p.getPopAdapterType(i);

                // Element order must match indices 0, 1 and 2 as read in
                // GXPlusAdaptersBean.prepare().
                Vector vec = new Vector();
                vec.add(locCode);
                vec.add(bitMask);
                vec.add(adapType);

                repeatVector.add(vec);
            }

        }
        return repeatVector;

    } // getVectorInfo

} // class
