/*
 * Shows a dialog that lists a frame's cages by their CEC_MTMS string and cage number, and resets
 * the selected cages through a static "resetCSP" call on the frame's MOClass. showDialog fills a
 * SystemResetBean from the input vectors and stores each cage item id with its number in a map. It
 * then passes the bean to an AuimlAdapter, whose task manager sends button events back to
 * actionPerformed. actionPerformed relies on the bean, the map and the task manager that
 * showDialog sets up, and it disposes and clears the task manager after OK or Cancel.
 */
package com.ibm.hsc.websm.frame;

import com.ibm.hsc.auiml.databeans.frame.SystemResetBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.mobject.MOClass;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class SystemResetFrameDialog implements TaskActionListener {

    private UserTaskManager _utm = null;
    private Hashtable _vectors = null;
    private MOClass _moClass = null;
    private String _frameId = null;
    private SystemResetBean _bean = null;

    /**
     * Maps item ids such as "CageNum_3" to the Short cage number, so actionPerformed can turn
     * selected ids back into numbers.
     */
    private HashMap _savedCageNumMap = new HashMap();

    public SystemResetFrameDialog(String frameId, MOClass frameMOClass, Hashtable vectors) {
        _vectors = vectors;
        _moClass = frameMOClass;
        _frameId = frameId;
    }

    public void showDialog() {
        _bean = new SystemResetBean();
        _bean.load();
        DataBean dataBeanList[];
        AuimlAdapter auimlAdapter;
        ItemDescriptor idlscn[] = null;
        ItemDescriptor idlscnn[] = null;

        // add items to the column lists based on the input vectors
        if (_vectors != null && _vectors.size() != 0) {

            Vector cecMtmsVector = (Vector) _vectors.get("CEC_MTMS");
            Vector cageNumVector = (Vector) _vectors.get("CEC_CAGE_NUM");
            idlscn = new ItemDescriptor[cageNumVector.size()];
            idlscnn = new ItemDescriptor[cageNumVector.size()];
            int i=0;
            // The cage vector drives the loop, and the CEC_MTMS enumeration is stepped in
            // parallel, so the two vectors are paired by position.
            for (Enumeration e = cageNumVector.elements(), eM=cecMtmsVector.elements();e.hasMoreElements(); i++) {
                // For example, cage value 3 gives the item id "CageNum_3" with the label "3".
                Short cn = new Short(((UnsignedInt8)e.nextElement()).shortValue());
                String serial = (String)eM.nextElement();
                idlscn[i] = new ItemDescriptor("CageNum_" + cn, String.valueOf(cn.intValue()));
                _savedCageNumMap.put("CageNum_" + cn, cn);
                idlscnn[i] = new ItemDescriptor("CecMtms_" + serial, serial);
            }
            _bean.setSystemColumnList(idlscnn);
            _bean.setCageNumberColumnList(idlscn);
        }
        try {
	        dataBeanList = new DataBean[]{_bean};
	        auimlAdapter =
	            new AuimlAdapter(
	                "com.ibm.hsc.auiml.databeans.frame.SystemResetFrame",
	                "SystemResetFramePanel",
	                dataBeanList);
	        auimlAdapter.init();

	        _utm = auimlAdapter.getUserTaskManager();
	        // Registering this object as both the action and the cancel listener sends OK and
	        // Cancel to actionPerformed.
	        _utm.addTaskActionListener(this);
	        _utm.addCancelListener(this);

	        auimlAdapter.showIt();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void actionPerformed(TaskActionEvent tae) {

        // A null task manager means the dialog was already disposed, so later events are ignored.
        if (_utm != null) {
            // Copies the panel's current values into the bean before the selection is read.
            _utm.storeAllElements();
            String actionCommand = tae.getActionCommand();

            if (actionCommand.compareTo("SystemResetOK") == 0) {
                /* OK was pushed, get the magic and do work */

				// Get the high lighted node numbers
                String nodes[] = _bean.getCageNumberColumnSelection();
				int noOfNodes = nodes.length;
                if (noOfNodes == 0) { // no selections
					// With nothing selected the method returns early and the dialog stays open.
					return;
				}

                // Collect the selected node numbers
                Vector nodesV = new Vector(noOfNodes);
                for (int i = 0; i < noOfNodes; i++) {
                	// Each selected id is looked up in the saved map, so the vector holds Short
                	// cage numbers in selection order.
                	nodesV.add(_savedCageNumMap.get(nodes[i]));
                }

                // reset the selected nodes
                try {
                	Object args[] = new Object[]{_frameId, nodesV};
                    _moClass.invokeStaticMethod("resetCSP", args);
                } catch(Throwable t) {
                	// The dialog is disposed below whether or not the reset call succeeded.
                	Diag.handleException(t);
                }
                _utm.dispose();
                _utm = null;
            } else if(actionCommand.compareTo("SystemResetCancel") == 0) {
                // The Cancel button was pushed, clean up memory
                _utm.dispose();
                _utm = null;
            }
        }
	}

    public static void main(String[] args) {
		// An empty Hashtable skips the column-filling branch, so the bean keeps only what load()
		// gave it.
		SystemResetFrameDialog pod = new SystemResetFrameDialog(null, null, new Hashtable());
		pod.showDialog();
	}
}
