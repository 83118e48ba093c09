/* Stand-in for Rice's KRAD audit cluster: the audit errors of one section of a document. */
package org.pelvizo.rice.krad.util;

import java.util.List;

public class AuditCluster {
    private final String label;
    private final List<AuditError> auditErrorList;
    private final String category;

    public AuditCluster(String label, List<AuditError> auditErrorList, String category) {
        this.label = label;
        this.auditErrorList = auditErrorList;
        this.category = category;
    }

    public String getLabel() { return label; }

    public List<AuditError> getAuditErrorList() { return auditErrorList; }

    public String getCategory() { return category; }
}
