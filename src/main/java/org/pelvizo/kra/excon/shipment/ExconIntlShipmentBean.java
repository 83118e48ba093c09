/*
 * Form-bound helper for an international shipment that screens the receiving party and country
 * through the RPS retrieval service. It reaches the shipment through the form's document on every
 * call, so it holds no copy of its own. performRPS stores the returned XML on the shipment, and
 * getRpsResultContentObject parses that stored XML back into a Search object. currentResult is a
 * plain index that the caller sets and reads.
 */
package org.pelvizo.kra.excon.shipment;

import com.visualcompliance.eim.wcf.rpsmanifoldservice._2010._12.Search;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.pelvizo.coeus.sys.framework.service.KcServiceLocator;
import org.pelvizo.kra.excon.common.service.RPSRetrievalService;
import org.pelvizo.kra.excon.project.ExconProjectRPSEntity;
import org.pelvizo.kra.excon.shipment.document.ExconIntlShipmentDocument;
import org.pelvizo.kra.excon.shipment.web.struts.form.ExconIntlShipmentForm;

public class ExconIntlShipmentBean implements Serializable {

    private static final long serialVersionUID = 237567568457L;
    protected ExconIntlShipmentForm exconIntlShipmentForm;
    protected ExconIntlShipment exconIntlShipment;
	protected int currentResult = 0;
	
    private transient RPSRetrievalService rpsRetrievalService;

    public ExconIntlShipmentBean(ExconIntlShipmentForm exconIntlShipmentForm) {
        this.exconIntlShipmentForm = exconIntlShipmentForm;
        init();
    }
    public Search getRpsResultContentObject() {
    	String rpsResult = getExconIntlShipment().getRpsResultContent();
    	// The content is null until performRPS has stored a non-empty response; in that case no
    	// service is looked up and null is returned.
    	if(rpsResult != null) {
    		return getRPSRetrievalService().getRpsResults(rpsResult);
    	}
    	return null;
    }


    protected void init() {

    }

	public void performRPS() {
		ExconProjectRPSEntity rpsEntity = new ExconProjectRPSEntity();
		rpsEntity.setCompanyName(getExconIntlShipment().getReceivingParty());
		rpsEntity.setCountryCode(getExconIntlShipment().getCountryCode());
		String rpsResultXML = getRPSRetrievalService().retrieveRpsResults(rpsEntity);

		// A null or empty response leaves any earlier stored result in place.
		if (!StringUtils.isEmpty(rpsResultXML)) {
			getExconIntlShipment().setRpsResultContent(rpsResultXML);
		}
	}
	
	public int getNumMatches() {
		return getExconIntlShipment().getNumMatches();
	}
	
	public void setCurrentResult(int currentResult) {
		this.currentResult = currentResult;
	}
	
	public int getCurrentResult() {
		return currentResult;
	}

    public ExconIntlShipment getExconIntlShipment() {
        return getDocument().getExconIntlShipment();
    }
    
    protected ExconIntlShipmentDocument getDocument() {
        return exconIntlShipmentForm.getExconIntlShipmentDocument();
    }

    protected RPSRetrievalService getRPSRetrievalService() {
        if (rpsRetrievalService == null) {
            // Takes the first registered service of this type. The field is transient, so after
            // deserialization the service is looked up again on first use.
            rpsRetrievalService = KcServiceLocator.getServicesOfType(RPSRetrievalService.class).get(0);
        }
        return this.rpsRetrievalService;
    }
    
    public void setRpsRetrievalService(RPSRetrievalService rpsRetrievalService) {
        this.rpsRetrievalService = rpsRetrievalService;
    }

}
