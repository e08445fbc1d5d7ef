package com.ibm.hsc.websm.snm;

import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

/**
 * Actions of the switch network management overview that the serviceable event error details
 * open for a switch event: the end point view and the switch topology view of the switch network.
 * The views themselves (the switch network management tasks) are in no part of this program, so
 * each action reports that its view is not available.
 */
public class SNMOverviewActionDisplayInfo extends WActionDisplayInfo
{
    /** Opens the end point view of the switch network for the overview's class. */
    public class EndPointViewActionListener implements WPluginAction.LocalActionListener
    {
        protected MOClass _moClass;

        public EndPointViewActionListener(MOClass moClass)
        {
            _moClass = moClass;
        }

        public void actionPerformed(Vector mobjects)
        {
            throw new UnsupportedOperationException("The switch network end point view is not available.");
        }
    }

    /** Opens the switch topology view of the switch network for the overview's class. */
    public class SwitchTopologyViewActionListener implements WPluginAction.LocalActionListener
    {
        protected MOClass _moClass;

        public SwitchTopologyViewActionListener(MOClass moClass)
        {
            _moClass = moClass;
        }

        public void actionPerformed(Vector mobjects)
        {
            throw new UnsupportedOperationException("The switch topology view is not available.");
        }
    }
}
