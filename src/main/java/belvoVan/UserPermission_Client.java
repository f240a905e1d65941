/*
 * Decides a user's permissions in two ways. The Observers user type is limited to reads by a local
 * rule, and object permissions are checked by running the nsi_check_perm command on the servlet
 * through ServletReport. The code base URL and servlet name given to the constructor are passed on
 * each such check.
 */
package belvoVan;

import java.net.URL;
import java.util.Vector;

import pac1.Bean.CmdExec;
import pac1.Bean.UserPermission;

public class UserPermission_Client extends UserPermission {
    private String userName;
    private String groupName;
    private String userType;
	private CmdExec cmdExec;
    private URL urlCodeBase = null;
    private String servletName = null;

    public UserPermission_Client(String userName, String groupName, String userType, URL urlCodeBase, String servletName) {
        super(userName, groupName, userType);
        this.userName = userName;
		this.groupName = groupName;
        this.userType = userType;

        this.urlCodeBase = urlCodeBase;
        this.servletName = servletName;

        cmdExec = new CmdExec();
    }

    /**
     * Only the Observers type, matched in any case, is limited to "r"; every other type gets true
     * for any subOp. userType must be non-null.
     */
    public boolean isUserPermitted(String subOp) {
		if (userType.equalsIgnoreCase("Observers")) { // Observers may only read
			if (subOp.equals("r")) {
				return true;
			} else {
				return false;
			}
		} else {
			if(subOp.equals("r"))
				return true;
			else if(subOp.equals("w"))
				return true;
			else
				return true;
		}
     }

	public boolean isObjectPermitted(String attr1, String attr2, String attr3, StringBuffer serr) {
        String cmdName = "nsi_check_perm";
        // For example, attr1 "x", attr2 "p1" and attr3 "obj" give the parameters "-p p1 -x obj".
        String params = "-p "+attr2+" -"+attr1+" "+attr3;

		Vector vecCmdOutput = null;
        ServletReport servletReport = new ServletReport();

        vecCmdOutput = servletReport.runCmd(urlCodeBase, servletName, cmdName, params, "", 0, userName, null, serr);

        if (vecCmdOutput == null) {
            System.out.println("vecCmdOutput = "+vecCmdOutput);
            return false;
        }

        // A null result from runCmd means denial. A last output line starting with ERROR also
        // means denial, and the lines before it, each ended by a newline, go into serr. Empty
        // output counts as permitted.
        if (vecCmdOutput.size() > 0 && ((String)vecCmdOutput.lastElement()).startsWith("ERROR")) {
            StringBuffer temp = new StringBuffer();
            for (int i = 0; i < vecCmdOutput.size() -1; i++) {
                temp.append(vecCmdOutput.elementAt(i).toString()+"\n");
            }
            serr.append(temp);
            return false;
        }

        return true;
    }
}
