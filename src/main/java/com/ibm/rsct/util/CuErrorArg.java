package com.ibm.rsct.util;

/**
 * An argument of an RSCT error, substituted into its message.
 */
public class CuErrorArg
{
}
