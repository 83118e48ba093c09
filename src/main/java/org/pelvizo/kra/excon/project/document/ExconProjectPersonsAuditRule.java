/*
 * Audits an export control project document before routing. When the project's type code is "TRV"
 * and no traveler is set, it stores one audit error under the "personsAuditErrors" key of the
 * global audit error map and reports the document as invalid. Projects of any other type, and
 * documents with a null project, pass.
 */
package org.pelvizo.kra.excon.project.document;

import java.util.ArrayList;
import java.util.List;

import org.pelvizo.kra.excon.project.ExconProject;
import org.pelvizo.rice.krad.document.Document;
import org.pelvizo.rice.krad.rules.rule.DocumentAuditRule;
import org.pelvizo.rice.krad.util.AuditCluster;
import org.pelvizo.rice.krad.util.AuditError;
import org.pelvizo.rice.krad.util.GlobalVariables;

public class ExconProjectPersonsAuditRule implements DocumentAuditRule {

    /**
     * @see org.pelvizo.rice.krad.rules.rule.DocumentAuditRule#processRunAuditBusinessRules(org.pelvizo.rice.krad.document.Document)
     */
    @Override
	public boolean processRunAuditBusinessRules(Document document) {
        boolean valid = true;
        
        ExconProjectDocument exconProjectDocument = (ExconProjectDocument) document;

        // The &= lets further checks be chained so that one failure keeps the overall result
        // false.
        valid &= projectHasTraveler(exconProjectDocument);

  		return valid;
    }

    /**
     * Check that we have a traveler.
     */
    private boolean projectHasTraveler(ExconProjectDocument exconProjectDocument) {
        List<AuditError> auditErrors = new ArrayList<AuditError>();
        ExconProject project = exconProjectDocument.getExconProject();
        
        // Example: type "TRV" with a null traveler gives false, while "TRV" with a traveler, or
        // any other type, gives true.
        if (project != null && "TRV".equals(project.getProjectTypeCode()) && project.getTraveler() == null) {
            auditErrors.add(new AuditError("exconProjectPersonsBean.newPerson.personId", "error.exconProjectTraveler.missing", "contacts.projectPersons"));
            // put replaces any cluster already stored under this key, so the cluster holds only
            // this error.
            GlobalVariables.getAuditErrorMap().put("personsAuditErrors", new AuditCluster("Project Persons", auditErrors, "Error"));
            return false;
        } else {
            return true;
        }
    }
}
