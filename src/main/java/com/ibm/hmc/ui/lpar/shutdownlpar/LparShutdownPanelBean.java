package com.ibm.hmc.ui.lpar.shutdownlpar;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.propertybean.cec.PSPRelationShip;
import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Panel bean for shutting down the selected LPARs. It builds a two-column LPAR list, shows or
 * enables the shutdown options according to every selected LPAR, and posts a tasklet request on OK
 * or Cancel.
 */
public class LparShutdownPanelBean extends LparBasePanelBean implements LparTaskConstants
{
    private static final String TRACE_MASKT = "AGLPSTDT";
    private static final String TRACE_PSP = "PSPONOFFT";

    protected static final String OK_BUTTON = "Button1";
    private static final String CANCEL_BUTTON = "Button2";
    private static final int COLUMN_COUNT = 2;       // Lpar_id and LparName
    
    private static final String      LPAR_ID = "LPAR_ID-";
    private static final String      LPAR_NAME = "LPAR_NAME-";
    
    /**
     * A PSP attribute of 0 marks an LPAR that is not a PSP. LPARs with any other attribute are
     * gathered in init and sent to getAssociatedSMPs.
     */
    protected static final UnsignedInt8 PSP_ATTRIBUTE_NOT_PSP = new UnsignedInt8("0");
    
    /**
     * Tree root nodes of the PSPs that have dependent SMPs, keyed by PSP id.
     */
    protected HashMap<String,NodeDescriptor> m_pspTreeRootNodes;
    protected PILPARDataBean[]     m_lparBeans = null;
    protected IdpCecClient m_cecClient;
    protected String[] m_userDefNames = null;
    private ShutdownCommitListener  m_commitListener = null;
    protected HashMap<String,PSPRelationShip> m_PSPRelationMap;
    /**
     * This default stays in effect when the presentation never supplies a non-empty selection.
     */
    protected String m_selectedOption = "Delayed";
    // unless all lpars are Rpa lpars, the "Normal" and "OSShutdownImmd" shutdown options are hidden
    private boolean m_allRpaLpars = true;
    private boolean m_enableDelay = true;
    private boolean m_enableOSCmd = true;
    private boolean m_foundSMPs = false;
    private boolean m_enableImmediateShutdown = true;

   
    /** the selected shutdown options */
    protected String[]          m_sOptionsSelection;             
    
    /** the indices of the selected rows of the LPAR list */
    protected int[]   m_iLparListSelection;

    protected ItemDescriptor[][] m_idLparList; // 0th column: lparid - 1st column: lparname

    public LparShutdownPanelBean(PILPARDataBean[] lparBeans, PIHSCCECClient cecClient, ShutdownCommitListener commitListener) 
    {
        this.m_lparBeans = lparBeans;
        this.m_cecClient = (IdpCecClient)cecClient;
        this.m_commitListener = commitListener;
        setBeanName("LparShutdownPanelBean");
    }

    public PILPARDataBean [] getEligibleLparBeans()
    {
    	return m_lparBeans;
    }    
    
    public String getSelectedOption ()
    {
    	return m_selectedOption;
    }

    /**
     * Invoked by presentation when user click on 'OK' or 'Cancel' button
     *
     * @param evt the TaskActionEvent
     */
    public void panelAction(TaskActionEvent evt)
    {
        final String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "-> evt = "+evt);
        // Element names are matched by suffix, so prefixed names still dispatch. A null event or
        // any other element does nothing.
        if (evt != null && evt.getElementName().endsWith(OK_BUTTON))
        {
            performOKBtnAction(evt);
        }
        else if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON))
        {
            performCancelBtnAction(evt);
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Initializes all the element values.
     */
    public void prepare()
    {
        final String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");
        super.prepare();
        init();
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Called by presentation to get the selected options.
     *
     * @return the selected options
     */
    public String[] getOptionsSelection()
    {
        return m_sOptionsSelection;
    }

    /**
     * Called by presentation to specify the selected options.
     * The first selected option becomes the shutdown option.
     *
     * @param selected
     *            the selected options
     */
    public void setOptionsSelection(String[] selected)
            throws IllegalUserDataException
    {
        // A null or empty selection keeps the previous m_selectedOption, but m_sOptionsSelection
        // is still overwritten.
        if (selected != null && selected.length > 0)
        {
        	m_selectedOption = selected[0];
        }
        m_sOptionsSelection = selected;
    }

    /**
     * Called by presentation to get the ordered indices of the selected
     * element row.
     *
     * @return the ordered set of indices of the row that is selected
     */
    public int[] getLparListSelection()
    {
        return m_iLparListSelection;
    }

    /**
     * Called by presentation to specify the elements of the list that are
     * selected. Set all the selected element values.
     *
     * @param selected
     *            the ordered set of indices of the row that is selected
     */
    public void setLparListSelection(int[] selected)
            throws IllegalUserDataException
    {
        m_iLparListSelection = selected;
    }

    /**
     * Called by presentation to get the the items of a row of the list.
     *
     * @param index
     *            the row index whose cell values to retrieve
     * @return the items of a row of the list.
     */
    public ItemDescriptor[] getLparListRowAt(int index)
    {
        // The index must be below getLparListRowCount(), or an ArrayIndexOutOfBoundsException is
        // thrown.
        return m_idLparList[index];
    }

    /**
     * Called by presentation to set each row of the list upon initialization.
     *
     * @param index
     *            the row index whose cell values to set
     * @param items
     *            the items to be set as the cell values of the row
     */
    public void setLparListRowAt(int index, ItemDescriptor[] items)
    {
        m_idLparList[index] = items;
    }

    /**
     * Called by presentation to get the nr of rows of the list.
     *
     * @return the rows in list
     */
    public int getLparListRowCount()
    {
        int count = 0;

        if (m_idLparList != null)
        {
            count = m_idLparList.length;
        }
        return count;
    }

    /**
     * Called by presentation to get the row status of the list.
     *
     * @return the row status
     */
    public int getLparListRowStatus()
    {
        return 3;
    }
    
	/**
	 * Initializes all the elements, like field and list,...etc. on the panel.
	 */
	protected void init()
	{
        final String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");
        int lparCount = 0;
        if (m_lparBeans != null)
        {
            lparCount = m_lparBeans.length;
        }
        
        String internalName = null;
        // Both arrays are sized to the bean count, so row i of the list pairs the id and the name
        // of m_lparBeans[i].
        String[] lparIds = new String[lparCount];
        m_userDefNames = new String[lparCount];
        PILPARDataBean lparBean = null;
        /**
         * The PSP partitions among the selected lpars.
         */
        List<PILPARDataBean> psps = new ArrayList<PILPARDataBean>(lparCount);
        for (int iter = 0; iter < lparCount; iter++)
        {   
            lparBean = m_lparBeans[iter];
            internalName = lparBean.getInternalName();
            lparIds[iter] = lparBean.getPartitionId(internalName);
            m_userDefNames[iter] = lparBean.getUserDefinedName();

            
            // if any selected lpar has OS type 129, the "Normal" and "OSShutdownImmd" shutdown options are hidden.
            if (m_allRpaLpars)
            {
                int osType = lparBean.getOsType();
                if (osType == 129)
                {
                	m_allRpaLpars = false;
                }            		
            }
            // if any one of the selected lpars doesn't have OSCommand capablity, 
            // the OSCommand shutdown options should be be disabled
            UnsignedInt32 sysCmdCapab = lparBean.getSysCmdCapabilities();
            // A null capability value counts the same as zero and disables the OS command options.
            if (sysCmdCapab == null || sysCmdCapab.intValue() == 0)
            {
            	m_enableOSCmd = false;
            }
            
            UnsignedInt8[] funcs = lparBean.getM_suppVirtualpanelFuncs();
            // if any one of the selected lpars doesn't have ShutdownCapable, immediate shutdown should be be disabled
            if ( (funcs == null) || (funcs.length == 0))
            {
            	m_enableImmediateShutdown = false;
            }
            else
            {
            	// Unwraps each UnsignedInt8 in order, so the bit positions follow the original
            	// array.
            	byte[] bytes = new byte[funcs.length];
                for (int j = 0; j < funcs.length; j++)
                {
                    bytes[j] = funcs[j].byteValue();
                }
                BitSet bSet = ByteUtilities.byteArrayToBitSet(bytes);
                // get supported functions for the specific bit settings
                Vector suppVec = PIHscUtil.returnSuppVirPanelFuncsVec(bSet);
                // Immediate shutdown stays enabled only while every LPAR's supported-function
                // vector contains 8.
                if (! suppVec.contains(new Integer(8)))
                {
                	m_enableImmediateShutdown = false;
                }
            }
            
            // A single powered-off LPAR disables the Delayed option for the whole selection.
            if (lparBean.isStatePowerOff())
            	m_enableDelay = false;
            
            if (!PSP_ATTRIBUTE_NOT_PSP.equals(lparBean.getPspAttribute()))
            {
                psps.add(lparBean);
            }
        }

        // Needs m_userDefNames to be at least as long as lparIds, which holds because both are
        // sized to lparCount.
        populateLparTable(lparIds, m_userDefNames);
        
        // The map must exist before getAssociatedSMPs runs, because that method puts entries into
        // it.
        m_PSPRelationMap = new HashMap<String, PSPRelationShip>();
        
        getAssociatedSMPs(psps);
        
        // Runs after the loop because each flag starts true and is only ever cleared. Any single
        // LPAR that clears a flag therefore hides or disables that option.
        adjustElementDisplay();
        
        logInfo(TRACE_MASKT, methodName, "<> m_allRpaLpars = " + m_allRpaLpars +
        		", m_enableOSCmd = "+ m_enableOSCmd + ", m_enableImmediateShutdown = " + m_enableImmediateShutdown +
        		", m_enableDelay = " + m_enableDelay);
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    
    /**
     * Fetches the SMPs dependent on the given PSP partitions.
     * @param pspBeans
     */
    protected void getAssociatedSMPs(List<PILPARDataBean> pspBeans)
    {
		final String methodName = "getAssociatedSMPs ";
		
		if (pspBeans!=null)
		{
			// prepare a simple array of the partition IDs
			UnsignedInt16[] pspIds = new UnsignedInt16[pspBeans.size()];
			for (int i = 0; i < pspBeans.size(); i++)
			{
				pspIds[i] = pspBeans.get(i).getLparID();
			}

			// Replaced on every call, so after a failed request it holds only the nodes added
			// before the failure.
			m_pspTreeRootNodes = new HashMap<String,NodeDescriptor>();

			// Every exception is logged and swallowed, so the panel still opens without SMP data.
			// Entries decoded before a failure remain in both maps.
			try
			{
				
				logInfo(TRACE_PSP, methodName, "Requesting deps through cec call...");
				String[] encodedDepObjects = m_cecClient.getDependentSMPPartitions(pspIds);

				if (encodedDepObjects!=null)
				{
					logInfo(TRACE_PSP, methodName, "RX'd " + encodedDepObjects.length + " encoded dep objects.");
					// decode into objects and get the relationship map
					for (int i = 0; i < encodedDepObjects.length; i++)
					{
						logInfo(TRACE_PSP, methodName, "Inside iterator, about to decode...");
						String encodedPSPRbean = encodedDepObjects[i];
						PSPRelationShip pspRBean = (PSPRelationShip) PSPRelationShip.decode(encodedPSPRbean);

						String psp_id = pspRBean.getPSPId().toString();
						String psp_name = pspRBean.getPSPName();

						logInfo(TRACE_PSP, methodName, "Adding psp id " + psp_id + "to dep list.");
						// A duplicate PSP id overwrites the earlier relationship and tree node.
						m_PSPRelationMap.put(psp_id, pspRBean);

						// Set by any decoded object and never reset here, so isPSPForSMP stays
						// true once any dependency is returned.
						m_foundSMPs = true;

                        NodeDescriptor psp_node = new NodeDescriptor(psp_id, psp_name); 
                        m_pspTreeRootNodes.put(psp_id, psp_node);
					}
				}
				else
				{
				    logInfo(TRACE_PSP, methodName, "Cec gave us null list, not attempting to decode.");
				}
			}
			catch (PIHscClientException ex)
			{
			    logInfo(TRACE_PSP, methodName, "HSC Client exception: " + ex.getMessage());
			}
			catch (PIHscBaseException ex)
			{
                logInfo(TRACE_PSP, methodName, "HSC Exception caught while trying to get a dep list created " + ex.getHscExId() + " : " + ex.getMessage() +  "\n" + ex.getStackTraceString());
			}
			catch (Exception ex)
			{
                logInfo(TRACE_PSP, methodName, "Exception caught while trying to get a dep list created : " + ex.getMessage());
			}
		}
		else
		{
		    logInfo(TRACE_PSP, methodName, "Got a null list of PSP Beans!");
		}
    }
    
    /**
     * Processes the cancelListener.
     * @param evt the TaskActionEvent
     */
    protected void performCancelBtnAction(TaskActionEvent evt)
    {
        String methodName = "performCancelBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = "+evt+")");

        PanelTaskletRequest req = new PanelTaskletRequest();
        // Only the Cancel request is marked disposed; the OK request is posted without it.
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);              
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Populate all the elements in the Lpar list from the lpar ids and names
     * @param lparIds
     * @param userDefNames
     */
    protected void populateLparTable(String[] lparIds, String[] userDefNames)
    {
        int lparCount = 0;
        if (lparIds != null)
        {
        	lparCount = lparIds.length;
        }
        
        // Rows times two columns. Item names carry the row index; for row 3 they are "LPAR_ID-3"
        // and "LPAR_NAME-3".
        m_idLparList = new ItemDescriptor[lparCount][COLUMN_COUNT];

        ItemDescriptor item = null;
        for (int iter = 0; iter < lparCount; iter++)
        {
        	item = new ItemDescriptor(LPAR_ID + iter, lparIds[iter]);
			m_idLparList[iter][0] = item; 
			item = new ItemDescriptor(LPAR_NAME + iter, userDefNames[iter]);
			m_idLparList[iter][1] = item; 
        }
    }
    
    /**
     * hide & disable elements accorrding to user selected lpars
     */
    void adjustElementDisplay()
    {
    	// Hiding applies only when some LPAR is not RPA. Disabling the OS command options is
    	// independent of it.
    	if (!m_allRpaLpars){
    		setShown("Normal", false);
    		setShown("OSShutdownImmd", false);
    	}
    	if (!m_enableOSCmd){
    		setEnabled("Normal", false);
    		setEnabled("OSShutdownImmd", false);
    	}
    	if (!m_enableDelay){
    		setEnabled("Delayed", false);
    	}
    	if (!m_enableImmediateShutdown){
    		setEnabled("Immediate", false);
    	}		
    }

    /**
     * Asks the user to confirm an immediate shutdown.
     * @return 0 to go on with the immediate shutdown, 2 to go on with a delayed shutdown
     *         instead, any other value if the user did not confirm
     */
    private int getImmediateShutdownConfirmation()
    {
        String titleKey = "SHUTDOWN_PARTITION";
        String msgKey = "SHUTDOWN_LPAR_ALL_WARNING"; 
        Object[] subst = new Object[0];
        int confirmed = this.getActionConfirmation("LPARBundle", titleKey, "LPARBundle", msgKey, subst);

        // A second prompt follows only when the first one returns 0.
        if (confirmed == 0)
        {
            msgKey = "BATTERY_REPLACEMENT";
            subst = new Object[0];
            confirmed = this.getActionConfirmation("LPARBundle", titleKey, "LPARBundle", msgKey, subst);
            
            // Confirming the battery prompt maps to 2, which the caller turns into a Delayed
            // shutdown. Any other answer maps to 0, which keeps the Immediate shutdown.
            if (confirmed == 0)
            {
            	confirmed = 2;
            }
            else 
            {
            	confirmed = 0;
            }
        }
        return confirmed;
    }
    
    
	/**
	 * Processes the OK button press, which is to save all the view elements and
	 * then post a tasklet request to perform the shutdown.
     * 
     * @param evt the TaskActionEvent
     */
    private void performOKBtnAction(TaskActionEvent evt) {
        final String methodName = "performOKBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = "+evt+")");

       
        // Stores the panel values before m_selectedOption is checked below.
        storeAllElements();

        // prompt dialog for all LPAR shutdown confirm.
        int option = 0;
        if (m_selectedOption.equals("Immediate") )
        {
        	option = getImmediateShutdownConfirmation();
        	// On 2 the option becomes 0 and the shutdown switches to Delayed, so the request below
        	// is posted with the changed option.
        	if (option == 2)
        	{
        		option = 0;
        		m_selectedOption = "Delayed";
        	}
        }
        
        // Any non-zero result, such as declining the first prompt, returns without posting a
        // request.
        if (option != 0)
        {
        	logInfo(TRACE_MASKT, methodName, "<> Lpar shutdown action did not get confirmed from the user, abort the action.");
        	return;
        }

        logInfo(TRACE_MASKT, methodName, "<> Start to perform Lpar shutdown ...");
       
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);        
        
       logInfo(TRACE_MASKT, methodName, "<-");
    }	
    
	
    public boolean isPSPForSMP()
    {
    	return m_foundSMPs; 
    }
}
