package com.ibm.hsc.auiml.databeans.sfp;

/**
 * A Service Focal Point panel bean that a refresh request after a problem close (request data
 * "bean") names in place of the problem key; PanelHandler updates the panel with it.
 */
public interface SFPBean
{
}
