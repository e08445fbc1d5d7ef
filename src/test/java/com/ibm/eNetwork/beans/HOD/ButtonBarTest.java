package com.ibm.eNetwork.beans.HOD;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

import org.junit.Test;

import com.ibm.eNetwork.HOD.common.Environment;

public class ButtonBarTest
{
    /** An item taken off the tool bar and put back reports each click once, not once per adding. */
    @Test
    public void itemAddedAgainReportsEachClickOnce()
    {
        ButtonBar bar = new ButtonBar(Environment.createEnvironment());
        final int[] clicks = {0};
        bar.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) { clicks[0]++; }
        });
        JPanel item = new JPanel();
        bar.addComponent(item);
        bar.removeComponent(item);
        bar.addComponent(item);

        item.dispatchEvent(new MouseEvent(item, MouseEvent.MOUSE_CLICKED, 0L, 0, 1, 1, 1, false));

        assertEquals(1, clicks[0]);
    }
}
