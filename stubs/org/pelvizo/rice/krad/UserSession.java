/* Stand-in for Rice's user session: sign-in is not rebuilt, so the principal id is the principal name. */
package org.pelvizo.rice.krad;

import java.io.Serializable;

public class UserSession implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String principalName;
    private String backdoorUser;

    public UserSession(String principalName) {
        this.principalName = principalName;
    }

    public String getPrincipalId() {
        return getPrincipalName();
    }

    public String getPrincipalName() {
        return isBackdoorInUse() ? backdoorUser : principalName;
    }

    public void setBackdoorUser(String principalName) {
        this.backdoorUser = principalName;
    }

    public boolean isBackdoorInUse() {
        return backdoorUser != null;
    }
}
