/*
 * Struts form holding one shipment document for its whole life.
 */
package org.pelvizo.kra.excon.shipment.web.struts.form;

import org.apache.struts.action.ActionForm;
import org.pelvizo.kra.excon.shipment.document.ExconIntlShipmentDocument;

public class ExconIntlShipmentForm extends ActionForm {
    private static final long serialVersionUID = 1L;
    /**
     * The field is final with no setter, so the form's document can never be replaced.
     */
    private final ExconIntlShipmentDocument exconIntlShipmentDocument = new ExconIntlShipmentDocument();

    public ExconIntlShipmentDocument getExconIntlShipmentDocument() { return exconIntlShipmentDocument; }
}
