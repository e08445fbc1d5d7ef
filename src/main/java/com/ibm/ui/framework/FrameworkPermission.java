/*
 * Models a named permission whose actions are only "read" and "write". The constructor parses a
 * comma-separated action list and stores it in canonical form: "read", "write" or "read,write".
 * The implies method first applies BasicPermission's name check. It then grants access when the
 * action strings match or when this permission holds write.
 */
package com.ibm.ui.framework;

import java.security.BasicPermission;
import java.security.Permission;
import java.util.StringTokenizer;

public class FrameworkPermission extends BasicPermission
{
    private static final boolean dbgFlag = false;

    private String  m_actions;

    public FrameworkPermission(String name, String actions)
    {
        super(name);

        StringTokenizer tokenizer =
            new StringTokenizer(actions.toLowerCase(), ",");
        boolean read     = false;
        boolean write    = false;

        while (tokenizer.hasMoreTokens())
        {
            String action = tokenizer.nextToken();
            if (action.equals("read"))
            {
                read = true;
            }
            else if (action.equals("write"))
            {
                write = true;
            }
            else
            {
                // Tokens are lowercased but not trimmed, so "read, write" fails on " write". An
                // empty list yields an empty action string, and repeated actions collapse into
                // one.
                throw new IllegalArgumentException(actions);
            }
        }

        // canonicalize the actions
        StringBuffer buff = new StringBuffer();
        if (read)
            buff.append("read");

        if (write)
        {
            if (read)
                buff.append(",");

            buff.append("write");
        }

        m_actions = buff.toString();

        debug("actions=" + m_actions);
    }

    public String getActions()
    {
        return m_actions;
    }

    public boolean implies(Permission p)
    {
        debug("implies called: " + p);

        if (!super.implies(p))
        {
            debug("implies: super returning false");
            return false;
        }

        if (getActions().equals(p.getActions()))
            return true;

        // write access implies every action
        if (getActions().indexOf("write") != -1)
            return true;

        return false;
    }

    private static final void debug(String s)
    {
        if (dbgFlag)
            System.out.println("FrameworkPermission: " + s);
    }
}
