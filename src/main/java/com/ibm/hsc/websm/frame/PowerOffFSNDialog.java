/*
 * Drives a task panel that powers off High Performance Switches (FSN) in a frame. showDialog
 * builds one row per entry of the FSN vectors, remembers each cage number as a Short under its row
 * key, and shows the panel. On OK, actionPerformed lists the selected system titles in a
 * confirmation. Its commit listener turns the selected keys back into Shorts and calls the static
 * powerOffFSN method with the frame id. Both listeners share the task manager field, which is
 * cleared once the panel is disposed.
 */
package com.ibm.hsc.websm.frame;

import com.ibm.hsc.auiml.databeans.frame.PowerOffFSNBean;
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

public class PowerOffFSNDialog implements TaskActionListener {    
    
    /**
     * The hashtable is read for FSN_CAGE_NUM and FSN_MTMS vectors; if it is null or empty, the
     * bean keeps the lists it loads itself.
     */
    public PowerOffFSNDialog(String frameId, MOClass moClass, Hashtable vectors) {
        this._vectors = vectors;
        this._moClass = moClass;
        this._frameId = frameId;
    }

    public void showDialog() {
       _bean = new PowerOffFSNBean();
       _bean.load();        
        Vector selectedFrames = null;
        Vector selectedFramesNums = null;
        
        if (_vectors != null && _vectors.size() != 0) {
            selectedFramesNums = (Vector)_vectors.get("FSN_CAGE_NUM");
            selectedFrames = (Vector)_vectors.get("FSN_MTMS");
            
            // FSN_MTMS sizes both arrays and drives the loop, so FSN_CAGE_NUM needs at least as
            // many elements or nextElement throws NoSuchElementException.
            ItemDescriptor[] nums = new ItemDescriptor[selectedFrames.size()];
            ItemDescriptor[] frames = new ItemDescriptor[selectedFrames.size()];
            
            Enumeration enum1 = selectedFrames.elements();
            Enumeration enum2 = selectedFramesNums.elements();

            int index = 0;           
            while( enum1.hasMoreElements() ) {
                Short cageNum = new Short(((UnsignedInt8)enum1.nextElement()).shortValue());
                String mtm = (String)enum2.nextElement();

                if ( mtm == null ) {
                  mtm = "";
                }
                
                // A cage number of 5 gives key "CageNum_5" and display "5"; repeated numbers share
                // one key and one map entry.
                ItemDescriptor  cageId = new ItemDescriptor("CageNum_" + cageNum, String.valueOf(cageNum.intValue()));
                
                // store short value so we can retrieve it later
                _savedCageNumMap.put("CageNum_" + cageNum, cageNum);
                // The index prefix keeps row keys unique when system strings repeat or are empty;
                // "S" at index 1 gives "FSNMtms_1S".
                frames[index] = new ItemDescriptor("FSNMtms_" + index + mtm, mtm);
                nums[index++] = cageId;
            }
            
           _bean.setSystemColumnList(frames);
           _bean.setCageNumberColumnList(nums);
            
        }
        
        // Setup failures are only printed, so _utm may stay null, and actionPerformed then ignores
        // every event.
        try {
            DataBean[] dbArr = {_bean};
            AuimlAdapter mAuimlAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.frame.PowerOffFSN", "PowerOffFSNPanel", dbArr);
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
        // Pushes the panel's values into the bean before its selections are read.
        _utm.storeAllElements();
         
        if (actionCmd.compareTo("PowerOffOK") == 0) {

            // OK with no cage selected is ignored and the panel stays open.
            if (_bean.getCageNumberColumnSelection().length == 0) {
                return;
            }

            int[] sel = _bean.getSelectedIndices();
            ItemDescriptor[] lst = _bean.getSystemColumnList();

            int indx = 0;
            String selMF = null;
            // Joins the selected system titles with commas, so "A" then "B" gives "A,B", the first
            // format argument of the confirmation.
            while (indx < sel.length) {
                String temp = lst[sel[indx]].getTitle();
                if (indx != 0) {
                    selMF = selMF + "," + temp;
                } else {
                    selMF = new String(temp);
                }
                indx++;
            }
            
            String msg = MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_FSN_CONFIRMATION", "Are you sure you want to deactivate the following High Performance Switch(s)?"), selMF);
            
            // The power-off itself runs only from the commit listener when the confirmation fires
            // it.
            ClosePanelDialog.showDialog(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_FSN_CONFIRMATION_TITLE", "Deactivate High Performance Switch Confirmation"), 
            msg, (UserTaskManager)null, new PowerOffFSNCommitListener());
            return;
        }

        // Cancel disposes the panel and nulls _utm, so later events return at once.
        if (actionCmd.compareTo("PowerOffCancel") == 0) {
            _utm.dispose();
            _utm = null;
            return;
        }
    }

 
    public class PowerOffFSNCommitListener implements ActionListener {
        public void actionPerformed(ActionEvent ae) {
            // Each selected key such as "CageNum_5" maps to its saved Short, and the Vector keeps
            // selection order; an unknown key adds null.
            String[] cageNumbers = _bean.getCageNumberColumnSelection();
            int numCages = cageNumbers.length;

            Vector shortCageNumbers = new Vector(numCages);
            for( int i = 0; i < numCages; i++) {
                shortCageNumbers.add(_savedCageNumMap.get(cageNumbers[i]));
            }
            
            try {
                Object[] params = {_frameId, shortCageNumbers};
                _moClass.invokeStaticMethod("powerOffFSN", params);
            } catch (Throwable t) {
                HSCLogUtils.displayError(t, HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_FSN_ERROR_TITLE"), 
                    HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "3061"));
                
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
    private PowerOffFSNBean _bean = null;
    /**
     * Maps each row key to its Short cage number; showDialog fills it and the commit listener
     * reads it.
     */
    private HashMap _savedCageNumMap = new HashMap();

    public static void main(String[] args) {
    }

}
