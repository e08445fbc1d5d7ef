package com.ibm.hsc.auiml.databeans.frame;

/**
 * The power off panel of a frame's node service processors (FSN): a system column and a cage number
 * column, each as an item list plus a selection, as the panel of the frame's service processors
 * (CSP) keeps them.
 */
public class PowerOffFSNBean extends PowerOffCSPBean
{
}
