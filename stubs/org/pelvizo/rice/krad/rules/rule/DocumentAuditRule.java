/* Stand-in for Rice's KRAD audit rule of a document. */
package org.pelvizo.rice.krad.rules.rule;

import org.pelvizo.rice.krad.document.Document;

public interface DocumentAuditRule {
    boolean processRunAuditBusinessRules(Document document);
}
