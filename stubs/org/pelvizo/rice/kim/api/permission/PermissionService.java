/* Stand-in for Rice's permission service: identity management is not rebuilt; it answers from the grants set on its bean. */
package org.pelvizo.rice.kim.api.permission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionService {
    private List<String> grants = new ArrayList<>();

    public void setGrants(List<String> grants) {
        this.grants = grants;
    }

    /**
     * The qualification is ignored, unlike Rice, so only an exact principal, namespace and
     * permission grant counts.
     */
    public boolean isAuthorized(String principalId, String namespaceCode, String permissionName, Map<String, String> qualification) {
        return grants.contains(principalId + "|" + namespaceCode + "|" + permissionName);
    }
}
