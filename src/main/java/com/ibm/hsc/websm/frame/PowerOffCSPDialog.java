/*
 * Drives a task panel that powers off CSPs in a frame. showDialog fills a bean with one row per
 * cage, pairing system strings with cage numbers from two vectors, records each cage number under
 * its row key, and shows the panel. On OK, actionPerformed joins the selected system titles into a
 * confirmation, whose commit listener maps the selected row keys back to Short cage numbers and
 * calls the static powerOffCSP method with the frame id. Both listeners share the task manager
 * field, which is set to null once the panel is disposed.
 */
package com.ibm.hsc.websm.frame;

import com.ibm.hsc.auiml.databeans.frame.PowerOffCSPBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ClosePanelDialog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class PowerOffCSPDialog implements TaskActionListener {    
    
    /**
     * The hashtable is read for CEC_MTMS and CEC_CAGE_NUM vectors in matching order; if it is null
     * or empty, the bean keeps the lists it loads itself.
     */
    public PowerOffCSPDialog(String frameId, MOClass moClass, Hashtable vectors) {
        this._vectors = vectors;
        this._moClass = moClass;
        this._frameId = frameId;
    }

    public void showDialog() {
       _bean = new PowerOffCSPBean();
       _bean.load();        
        Vector selectedFrames = null;
        Vector selectedFramesNums = null;
        
        if (_vectors != null && _vectors.size() != 0) {
            selectedFrames = (Vector)_vectors.get("CEC_MTMS");
            selectedFramesNums = (Vector)_vectors.get("CEC_CAGE_NUM");

            // The cage-number vector sizes both arrays and drives the loop, so the system vector
            // needs at least as many elements or nextElement throws NoSuchElementException.
            ItemDescriptor[] nums = new ItemDescriptor[selectedFramesNums.size()];
            ItemDescriptor[] frames = new ItemDescriptor[selectedFramesNums.size()];
            
            Enumeration enum1 = selectedFrames.elements();
            Enumeration enum2 = selectedFramesNums.elements();

            int index = 0;           
            while( enum2.hasMoreElements() ) {
                // The UnsignedInt8 is narrowed to a Short, so cage 3 gives key "CageNum_3" and
                // display text "3".
                Short cageNum = new Short(((UnsignedInt8)enum2.nextElement()).shortValue());
                String mtm = (String)enum1.nextElement();
                if ( mtm == null ) {
                  mtm = "";
                }
                // Two rows with the same cage number share one key, so the map keeps a single
                // entry for them.
                ItemDescriptor  cageId = new ItemDescriptor("CageNum_" + cageNum, String.valueOf(cageNum.intValue()));
              
                // store short value so we can retrieve it later
                _savedCageNumMap.put("CageNum_" + cageNum, cageNum);
                // The index prefix keeps row keys distinct when systems repeat or are empty;
                // system "M" at index 0 gives "CecMtms_0M".
                frames[index] = new ItemDescriptor("CecMtms_" + index +mtm, mtm);
                nums[index++] = cageId;
            }
            
           _bean.setSystemColumnList(frames);
           _bean.setCageNumberColumnList(nums);
            
        }
        
        // Setup failures are only printed, so _utm may stay null, and actionPerformed then ignores
        // every event.
        try {
            DataBean[] dbArr = {_bean};
            AuimlAdapter mAuimlAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.frame.PowerOffCSP", "PowerOffCSPPanel", dbArr);
            mAuimlAdapter.init();
            _utm = mAuimlAdapter.getUserTaskManager();
            _utm.addTaskActionListener(this);
            _utm.addCancelListener(this);
            mAuimlAdapter.showIt(); 
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
       
    public void actionPerformed(TaskActionEvent event) {
        String actionCmd = event.getActionCommand();
        if (_utm == null) return; 
        // Copies the panel's current values into the bean before its selections are read.
        _utm.storeAllElements();
         
        if (actionCmd.compareTo("PowerOffOK") == 0) {

            // With no cage selected, OK does nothing and the panel stays open.
            if (_bean.getCageNumberColumnSelection().length == 0) {
                return;
            }

            int[] sel = _bean.getSelectedIndices();
            ItemDescriptor[] lst = _bean.getSystemColumnList();

            int indx = 0;
            String selMF = null;
            // Joins the titles of the selected system rows, so titles "A" and "B" give "A,B",
            // which becomes the first format argument of the confirmation text.
            while (indx < sel.length) {
                String temp = lst[sel[indx]].getTitle();
                if (indx != 0) {
                    selMF = selMF + "," + temp;
                } else {
                    selMF = new String(temp);
                }
                indx++;
            }
            
            String msg = MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_CSP_CONFIRMATION", "Are you sure you want to deactivate the following CSPs?"), selMF);
            
            // Nothing is powered off here; that happens only when the commit listener fires.
            ClosePanelDialog.showDialog(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_CSP_CONFIRMATION_TITLE", "Deactivate CSP Confirmation"), 
            msg, (UserTaskManager)null, new PowerOffCSPCommitListener());
            return;
        }

        // Cancel disposes the panel and clears _utm, so any later event returns at once.
        if (actionCmd.compareTo("PowerOffCancel") == 0) {
            _utm.dispose();
            _utm = null;
            return;
        }
    }

 
    /**
     * An inner class, so it can read the dialog's bean, cage map, frame id and task manager.
     */
    public class PowerOffCSPCommitListener implements ActionListener {
        public void actionPerformed(ActionEvent ae) {
            // The selections are row keys such as "CageNum_3", each mapped back to the Short saved
            // in showDialog, so the static method gets Shorts in selection order; a key missing
            // from the map adds null.
            String[] cageNumbers = _bean.getCageNumberColumnSelection();
            int numCages = cageNumbers.length;

            Vector shortCageNumbers = new Vector(numCages);
            for( int i = 0; i < numCages; i++) {
                shortCageNumbers.add(_savedCageNumMap.get(cageNumbers[i]));
            }        
            
            try {
                Object[] params = {_frameId, shortCageNumbers};
                _moClass.invokeStaticMethod("powerOffCSP", params);
            } catch (Throwable t) {
                HSCLogUtils.displayError(t, HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_CSP_ERROR_TITLE"), 
                    HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "3055"));
                
                return;
            }
            
            _utm.dispose();
            _utm = null;
       }
    }

    private UserTaskManager _utm = null; 
    private Hashtable _vectors = null;
    private MOClass _moClass = null;
    private String _frameId = null;
    private PowerOffCSPBean _bean = null;
    /**
     * Maps each row key to its Short cage number; showDialog fills it and the commit listener
     * reads it.
     */
    private HashMap _savedCageNumMap = new HashMap();

    /**
     * Runs the dialog with an empty hashtable, so the bean keeps its loaded lists; no frame id or
     * managed class is given.
     */
    public static void main(String[] args) {
        Hashtable vectors = new Hashtable();
        new PowerOffCSPDialog(null, null, vectors).showDialog();
    }

}
