package com.ibm.hsc.remote.util;

import com.ibm.hsc.remote.exception.RemoteException;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

/**
 * A template(Abstract) of RemoteManager class which will take care of the
 * initiating the connection.
 */
public abstract class RemoteManager {

	/** The jsch session. */
	private Session jschSession;
	
	/**
	 * Connect remote machine.
	 *
	 * @param userName the user name
	 * @param password the password
	 * @param ipAddress the ip address
	 * @param portNum the port num
	 * @return 0 when the session was formed, 1 on error
	 */
	public int connectRemoteMachine(String userName, String password,String ipAddress,int portNum) {
		int isAuthenticated = 0;
		Session jSession = null;
		JSch jsch = new JSch();
		try {
			jsch.setKnownHosts(System.getProperty("user.home") + "/.ssh/known_hosts");
			jSession = jsch.getSession(userName, ipAddress, portNum);
		} catch (JSchException e) {
			System.out.println("Error! in forming SSH connection");
			e.printStackTrace();
			isAuthenticated = 1;
		}
		if (jSession == null) {
			return isAuthenticated;
		}
		jSession.setPassword(password);
		// A host already in known_hosts must show the key recorded there; a new host is accepted.
		String knownName = portNum == 22 ? ipAddress : "[" + ipAddress + "]:" + portNum;
		jSession.setConfig("StrictHostKeyChecking",
				jsch.getHostKeyRepository().getHostKey(knownName, null).length > 0 ? "yes" : "no");
		setJschSession(jSession);
		return isAuthenticated;
	}
	/**
	 * Do execute.
	 *
	 * @param timeOut the time out
	 * @throws RemoteException the remote exception
	 */
	public abstract void doExecute(int timeOut) throws RemoteException;

	/**
	 * Do close.
	 */
	protected abstract void doClose();

	/**
	 * @return the jschSession
	 */
	public Session getJschSession() {
		return jschSession;
	}

	/**
	 * @param jschSession
	 *            the jschSession to set
	 */
	public void setJschSession(Session jschSession) {
		this.jschSession = jschSession;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((jschSession == null) ? 0 : jschSession.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RemoteManager other = (RemoteManager) obj;
		if (jschSession == null) {
			if (other.jschSession != null)
				return false;
		} else if (!jschSession.equals(other.jschSession))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "RemoteManager [jschSession=" + (jschSession == null ? null : jschSession.getHost()) + "]";
	}

	
}
