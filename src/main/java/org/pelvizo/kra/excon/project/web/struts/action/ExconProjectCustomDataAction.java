/*
 * Struts action for the custom data tab of an export control project form. On reload it prepares
 * the helper's custom data after the parent reload has run. On save it first runs the custom data
 * rule against the form's document. It saves through the parent only when that rule passes, and
 * otherwise returns the "basic" forward without saving.
 */
package org.pelvizo.kra.excon.project.web.struts.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.pelvizo.coeus.common.framework.custom.SaveCustomDataEvent;
import org.pelvizo.coeus.common.impl.custom.CustomDataRule;
import org.pelvizo.kra.excon.project.web.struts.form.ExconProjectForm;

public class ExconProjectCustomDataAction extends ExconProjectAction {

    @Override
    public ActionForward reload(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        ExconProjectForm exconProjectForm = (ExconProjectForm) form;
        ActionForward forward = super.reload(mapping, form, request, response);
        // Runs after super.reload so that it works on the state the parent reload left in the
        // form.
        exconProjectForm.getCustomDataHelper().prepareCustomData();
        return forward;
    }

    @Override
    public ActionForward save(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        ExconProjectForm exconProjectForm = (ExconProjectForm) form;
        if (new CustomDataRule().processRules(new SaveCustomDataEvent(exconProjectForm.getExconProjectDocument()))) {
            return super.save(mapping, form, request, response);
        } else {
            return mapping.findForward("basic");
        }
    }

}
