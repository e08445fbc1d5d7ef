/*
 * Shows one shared processor pool's name, pending reserved capacity and maximum capacity in an
 * edit panel, and on OK sends only the values the user changed. prepare reads the pool from the
 * parent view bean at the index found from the link, turns the capacities from hundredths of a
 * unit into text, and keeps copies as the old values. panelAction sends OK and Cancel to their
 * handlers. The OK handler compares the edited text against those copies, checks each changed
 * value, converts capacities back to hundredths, and posts a tasklet request that carries a data
 * bean holding just the changes. prepare must run before OK, since the comparisons read the copies
 * it sets.
 */
package com.ibm.hmc.ui.sys.shareProcPool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class ModifyShareProcPoolAttributePanelBean extends PanelBean {

    // Trace Info
    private static final String TRACE_MASKT = "VSPPPAN3"; //$NON-NLS-1$

    // Panel Bean Names
    private static final String POOL_VIEW_PANEL_BEAN = "ShareProcessorPoolViewPanelBean"; //$NON-NLS-1$
    /**
     * Request data keys under which the OK handler passes the parent pool view bean and the
     * partition view bean to the save task.
     */
    private static final String PART_VIEW_PANEL_BEAN = "ShareProcessorPartitionViewPanelBean"; //$NON-NLS-1$

    // Panel Names

    private static final String OK_BUTTON = "OkButton"; //$NON-NLS-1$
    /**
     * Request data key for m_link, sent along with the changes.
     */
    private static final String LINK = "Link"; //$NON-NLS-1$

    /**
     * Button names are matched against the end of the event element name in panelAction.
     */
    private static final String CANCEL_BUTTON = "CancelButton"; //$NON-NLS-1$

    // Edit box names
    private static final String POOL_NAME_EDIT_BOX = "PoolNameEditBox"; //$NON-NLS-1$
    /**
     * Edit box element names, used both to disable the boxes in read-only mode and as the failing
     * element on validation errors.
     */
    private static final String RES_CAP_EDIT_BOX = "ResCapEditBox"; //$NON-NLS-1$
    private static final String MAX_CAP_EDIT_BOX = "MaxCapEditBox"; //$NON-NLS-1$

    // Class Variables
    private ShareProcessorPoolViewPanelBean m_parentBean;
    /**
     * Pool data bean taken from the parent; each getter on it is indexed by the pool's position.
     */
    private PISharedProcessorPoolDataBean m_procPool;
    private String m_poolId;
    private String m_poolName;
    /**
     * Reserved capacity is held as decimal text such as "2.50"; maximum capacity is held as whole
     * units such as "3".
     */
    private String m_reserveCapacity;
    private String m_maxCapacity;
    /**
     * Values captured at the end of prepare; the OK handler compares against them to decide which
     * attributes go into the request.
     */
    private String m_oldpoolName;
    private String m_oldreserveCapacity;
    private String m_oldmaxCapacity;
    /**
     * When true, prepare disables all three edit boxes after loading their values.
     */
    private boolean m_readOnly;
    /**
     * Identifies the selected pool; passed to getCurrentProcIndex and forwarded in the save
     * request.
     */
    private String m_link;

    // ****************************************************************
    // Constructor
    // ****************************************************************
    public ModifyShareProcPoolAttributePanelBean(final ShareProcessorPoolViewPanelBean parentBean,
                                                 final String link,
                                                 final boolean readOnly)
    {
        // The constructor only stores its arguments; no pool data is read until prepare.
        m_parentBean = parentBean;
        m_link = link;
        m_readOnly = readOnly;
    }

    // *****************************************************************************
    // * The following is a helper method for writing a String to the trace file.
    // *****************************************************************************
    private void debug(final String s)
    {
        // Every trace line is prefixed with a space and logged at info level under the GUI_SERVER
        // component.
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s); //$NON-NLS-1$ //$NON-NLS-2$
    }

    // *****************************************************************************

    // *****************************************************************************
    // * The following methods are the generic accessors and the tablet dialog
    // * accessors.
    // *****************************************************************************
    public String getmaxCapacity()
    {
        return m_maxCapacity;
    }

    /**
     * No check is made here even though the signature allows IllegalUserDataException; all
     * validation happens in the OK handler.
     */
    public void setmaxCapacity(final String maxCapacity) throws IllegalUserDataException
    {
        m_maxCapacity = maxCapacity;
    }

    /**
     * Accessor method: get associated property
     */
    public String getpoolId()
    {
        return m_poolId;
    }

    /**
     * Accessor method: set associated property
     */
    public void setpoolId(final String poolId) throws IllegalUserDataException
    {
        m_poolId = poolId;
    }

    /**
     * Accessor method: get associated property
     */
    public String getpoolName()
    {
        return m_poolName;
    }

    /**
     * Accessor method: set associated property
     */
    public void setpoolName(final String poolName) throws IllegalUserDataException
    {
        m_poolName = poolName;
    }

    /**
     * Accessor method: get associated property
     */
    public String getreserveCapacity()
    {
        return m_reserveCapacity;
    }

    /**
     * Accessor method: set associated property
     */
    public void setreserveCapacity(final String reserveCapacity) throws IllegalUserDataException
    {
        m_reserveCapacity = reserveCapacity;
    }

    // ********************************************************************
    // This method is called to load the panel bean's class variables based
    // on parameters passed to the v.i.
    // ********************************************************************
    @Override
    public void prepare()
    {
        final String methodname = "prepare"; //$NON-NLS-1$
        debug(methodname + " ->"); //$NON-NLS-1$
        int index = 0;
        m_procPool = m_parentBean.getProcBean();
        // The link is turned into an index into the parent's pool bean, and that index is used for
        // every getter below.
        index = m_parentBean.getCurrentProcIndex(m_link);

        // sharedProcPoolId
        setpoolId(m_procPool.getSharedProcPoolId(index).toString());

        // sharedProcPoolName
        setpoolName(m_procPool.getSharedProcPoolName(index));

        // pendReservedProcUnits
        UnsignedInt32 cap = m_procPool.getPendReservedProcUnits(index);
        // Pending reserved units are kept in hundredths, so 250 is shown as "2.50".
        setreserveCapacity(displayDecimal(cap));

        // maxProcUnits
        cap = m_procPool.getMaxProcUnits(index);
        // Maximum units are shown in whole units with the fraction dropped, so 399 becomes "3".
        setmaxCapacity(displayInteger(cap));

        // Copies are taken from the formatted text, so an untouched field compares equal on OK and
        // is not sent.
        m_oldpoolName = getpoolName();
        m_oldreserveCapacity = getreserveCapacity();
        m_oldmaxCapacity = getmaxCapacity();

        // Values are still loaded in read-only mode so they display; only editing is blocked.
        if (m_readOnly)
        {
            // Disable all fields
            getUserTaskManager().setEnabled(MAX_CAP_EDIT_BOX, false);
            getUserTaskManager().setEnabled(RES_CAP_EDIT_BOX, false);
            getUserTaskManager().setEnabled(POOL_NAME_EDIT_BOX, false);
        }
        debug(methodname + " <-"); //$NON-NLS-1$
    }

    // ****************************************************************
    // Each time the user interacts with the panel, ths method is
    // called. Based on the event, it dispatches system calls.
    // ****************************************************************
    public void panelAction(final TaskActionEvent evt)
    {
        final String methodname = "panelAction"; //$NON-NLS-1$
        debug(methodname + " ->"); //$NON-NLS-1$
        final String evtName = evt.getElementName();
        // Matching by suffix lets prefixed element names still match; any other event is ignored
        // apart from the trace lines.
        if (evtName.endsWith(OK_BUTTON))
        {
            performOkButtonAction(evt);
        }
        else if (evtName.endsWith(CANCEL_BUTTON))
        {
            performCancelButtonAction(evt);
        }
        debug(methodname + " <-"); //$NON-NLS-1$
    }

    // *****************************************************************************
    // * This method is called when the OK button is selected the panel
    // *****************************************************************************
    private void performOkButtonAction(final TaskActionEvent evt)
    {
        final String methodName = "performOkButtonAction"; //$NON-NLS-1$
        debug(methodName + " ->"); //$NON-NLS-1$
        // Stored first so the getters below return what the panel currently holds rather than the
        // values set in prepare.
        getUserTaskManager().storeAllElements();
        PanelTaskletRequest req = new PanelTaskletRequest();
        boolean isChange = false;
        // holds only the changed attributes
        PISharedProcessorPoolDataBean shareProcBean = new PISharedProcessorPoolDataBean();
        // check if shared pool name has changed

        final String poolName = getpoolName();
        // Exact string comparison, so any edit, even to spacing, counts as a change.
        if (!m_oldpoolName.equals(poolName))
        {
            debug("name has changed");
            shareProcBean.setNewPoolName(poolName);
            isChange = true;
        }

        // Compared as text, so "03" against "3" counts as a change even though it parses to the
        // same number.
        if (!m_oldmaxCapacity.equals(getmaxCapacity()))
        {
            debug("max has changed");
            final long capacity;
            try
            {
                // Only whole units are accepted: "2.5" fails here and the user gets the
                // not-integer message on the max box. Throwing ends the OK action before any
                // request is posted.
                capacity = Long.parseLong(getmaxCapacity());
            }
            catch (final java.lang.NumberFormatException ne)
            {
                String msg = HSCResourceBundleUtil.getMessage("CECBundle",
                                                              "SPP_MAX_CAP_NOT_INTEGER");
                IllegalUserDataException exc = new IllegalUserDataException(msg);
                exc.setFailingElement(MAX_CAP_EDIT_BOX);
                throw exc;
            }
            // Zero passes; only negative values are rejected.
            if (capacity < 0)
            {
                String msg = HSCResourceBundleUtil.getMessage("CECBundle",
                                                              "SPP_MAX_CAP_NOT_POSITIVE");
                IllegalUserDataException exc = new IllegalUserDataException(msg);
                exc.setFailingElement(MAX_CAP_EDIT_BOX);
                throw exc;
            }
            // Whole units are scaled back to hundredths, so 4 is sent as 400.
            shareProcBean.setMaxProcUnits(new UnsignedInt32(capacity * 100));
            isChange = true;
        }

        // If no old reserved value was captured, this block is skipped and reserved capacity is
        // never sent.
        if (m_oldreserveCapacity != null && !m_oldreserveCapacity.equals(getreserveCapacity()))
        {
            debug("res has changed");
            String cap = getreserveCapacity();
            debug("reserveCapacity: " + cap);
            // A blank field is reported with the not-integer message.
            if (cap == null || cap.trim().length() <= 0)
            {
                String msg = HSCResourceBundleUtil.getMessage("CECBundle",
                                                              "SPP_RES_CAP_NOT_INTEGER");
                IllegalUserDataException exc = new IllegalUserDataException(msg);
                exc.setFailingElement(RES_CAP_EDIT_BOX);
                throw exc;
            }
            try
            {
                // Without this check, input such as "." would become "00" below and parse as zero.
                if (!containsDigits(cap))
                    throw new NumberFormatException();

                // convert the decimal value to hundredths of a unit
                int loc = cap.indexOf(".");
                if (loc == -1)
                    loc = cap.indexOf(",");
                if (loc != -1)
                {
                    String num = cap.substring(0, loc);
                    String dec = cap.substring(loc + 1, cap.length());
                    // Digits past the second decimal place are dropped rather than rounded:
                    // "1.239" becomes "123".
                    if (dec.length() > 2)
                        dec = dec.substring(0, 2);
                    debug("reserveCapacity.num: " + num);
                    debug("reserveCapacity.dec: " + dec);
                    // The fraction is padded to two digits: "2.50" becomes "250", "2.5" becomes
                    // "250", "2." becomes "200", and ".5" becomes "50".
                    if (dec.length() == 2)
                        cap = num + dec;
                    else if (dec.length() == 1)
                        cap = num + dec + "0";
                    else
                        cap = num + "00";
                }
                else
                {
                    // No separator means whole units: "3" becomes "300", and "-1" becomes "-100",
                    // which the sign check below rejects.
                    cap = cap + "00";
                }
                debug("reserveCapacity (after replace): " + cap);
                // Any other character still left, as in "1.2a" becoming "12a", makes this parse
                // fail and lands in the catch below.
                final long rcap = Long.parseLong(cap);
                debug("reserveCapacity (after long conversion): " + cap);
                if (rcap < 0)
                {
                    String msg = HSCResourceBundleUtil.getMessage("CECBundle",
                                                                  "SPP_RES_CAP_NOT_POSITIVE");
                    IllegalUserDataException exc = new IllegalUserDataException(msg);
                    exc.setFailingElement(RES_CAP_EDIT_BOX);
                    throw exc;
                }
                // The value is already in hundredths, so no further scaling is done.
                shareProcBean.setPendReservedProcUnits(new UnsignedInt32(rcap));

                isChange = true;
            }
            catch (final java.lang.NumberFormatException e)
            {
                String msg = HSCResourceBundleUtil.getMessage("CECBundle",
                                                              "SPP_RES_CAP_NOT_INTEGER");
                IllegalUserDataException exc = new IllegalUserDataException(msg);
                exc.setFailingElement(RES_CAP_EDIT_BOX);
                throw exc;
            }
        }

        // The pool id is set only when something changed, and it goes on the change bean so the
        // save task knows which pool to update.
        if (isChange)
        {
            // set Shared Processor ID
            shareProcBean.setSharedProcPoolId(new UnsignedInt8(getpoolId()));

            // for the partition view panel bean
            final ShareProcessorPartitionViewPanelBean partBean = m_parentBean.getPartitonViewPanelBean();

            // data for the task that saves the changes
            req.setData("HMCTaskletData_Bean", this);
            req.setData("HMCTaskletData_Event", evt);
            req.setData("HMCTaskletData_Data", shareProcBean);
            req.setData(POOL_VIEW_PANEL_BEAN, m_parentBean);
            req.setData(PART_VIEW_PANEL_BEAN, partBean);
            req.setData(LINK, m_link);
        }
        else
        {
            // With no changes the request is only disposed, closing the panel the same way Cancel
            // does.
            req.setDisposed();
        } // end of if/else

        // Posted on both paths: either it carries the changes to save, or it only closes the
        // panel.
        postTaskletRequest(req);
        debug(methodName + " <-"); //$NON-NLS-1$
    }

    /**
     * Check if number string contains digits
     * 
     * @param cap the string to check
     * @return true if at least one character is a digit
     */
    private boolean containsDigits(final String cap)
    {
        // Stops at the first digit found; an empty string returns false.
        final char[] value = cap.toCharArray();
        for (final char c : value)
        {
            if (Character.isDigit(c))
                return true;
        }
        return false;

    }

    // *****************************************************************************
    // * This method is called when the CANCEL button is selected the panel
    // *****************************************************************************
    private void performCancelButtonAction(final TaskActionEvent evt)
    {

        final String methodName = "performCancelButtonAction"; //$NON-NLS-1$
        debug(methodName + " ->"); //$NON-NLS-1$

        // close the panel without saving
        final PanelTaskletRequest req = new PanelTaskletRequest();
        // A disposed request with no data closes the panel and saves nothing.
        req.setDisposed();
        postTaskletRequest(req);
        debug(methodName + " <-"); //$NON-NLS-1$
    }

    /*
     * Convert cap units: 1.00 displays as 1 unit; 2.50 displays as 2 units;
     * 3.99 displays as 3 units
     * 
     * @return String
     */
    public String displayInteger(final UnsignedInt32 value)
    {
        // A null value or any value of zero or less shows as "0"; otherwise hundredths are divided
        // by 100 with the fraction dropped, so 250 gives "2".
        if (value != null)
        {
            final int i = value.intValue();
            if (i > 0)
            {
                return Integer.toString(i / 100);
            }
            else
            {
                return "0";
            }
        }
        else
        {
            return "0";
        }

    }

    /*
     * Convert cap units: 1.00 displays as 1.00 units; 2.50 displays as 2.50
     * units; 3.99 displays as 3.99 units
     * 
     * @return String
     */
    public String displayDecimal(final UnsignedInt32 value)
    {
        String num, dec;
        int p;
        if (value != null)
        {
            final int i = value.intValue();
            debug("[FNORD] display.i: " + i);
            // A null value or any value of zero or less shows as "0", the same as in
            // displayInteger.
            if (i > 0)
            {
                // The unsigned value's own text is used only in the third branch below; the first
                // two branches build their text from i.
                String result = value.toString();
                // Values below 100 get a leading zero and are padded to two decimals: 5 gives
                // "0.05" and 42 gives "0.42".
                if (i < 10)
                {
                    result = "0.0" + i;
                }
                else if (i < 100)
                {
                    result = "0." + i;
                }
                else
                {
                    // For 100 and above, a point goes before the last two digits: 1234 splits into
                    // "12" and "34" and gives "12.34".
                    p = result.length() - 2;
                    debug("[FNORD] display.p: " + p);
                    num = result.substring(0, p);
                    debug("[FNORD] display.num: " + num);
                    dec = result.substring(p, result.length());
                    debug("[FNORD] display.dec: " + dec);
                    result = num + "." + dec;
                }
                return result;
            }
            else
            {
                return "0";
            }
        }
        else
        {
            return "0";
        }

    }

}
