package org.pelvizo.kfs.module.external.kc.service;

import static org.junit.Assert.assertEquals;

import java.net.URL;

import javax.xml.ws.BindingProvider;

import gov.brivonia.apply.services.applicantwebservices_v2_0.ApplicantWebServicesV20;
import gov.nih.era.external.SubmissionImageService;
import gov.nih.era.external.SubmissionValidationService;
import gov.nih.era.sads.external.SubmissionAgencyDataService;
import org.junit.Test;

public class SoapClientsTest {

    private static URL wsdl(String fileName) {
        // The resource is looked up under the classpath folder /wsdl/, and a missing file yields
        // null.
        return SoapClientsTest.class.getResource("/wsdl/" + fileName);
    }

    private static void assertEndpoint(String serviceName, Object port) {
        // The address is read from the port's request context under the standard JAX-WS endpoint
        // address key.
        assertEquals("http://localhost:8080/services/" + serviceName,
                ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
    }

    @Test
    public void eachClientHandsOutAPortAtItsWsdlAddress() {
        assertEndpoint("ApplicantWebServices-V2.0",
                new ApplicantWebServicesV20(wsdl("ApplicantWebServices-V2_0.wsdl")).getApplicantWebServicesSoapPort());
        assertEndpoint("SubmissionImageService", new SubmissionImageService(wsdl("SubmissionImageService.wsdl")).getHttpSoap11Endpoint());
        assertEndpoint("SubmissionValidationService",
                new SubmissionValidationService(wsdl("SubmissionValidationService.wsdl")).getHttpSoap11Endpoint());
        assertEndpoint("SubmissionAgencyDataService",
                new SubmissionAgencyDataService(wsdl("SubmissionAgencyDataService.wsdl")).getHttpSoap11Endpoint());
        assertEndpoint("accountCreationServiceSOAP",
                new AccountCreationServiceSOAP(wsdl("AccountCreationService.wsdl")).getAccountCreationServicePort());
        assertEndpoint("budgetAdjustmentServiceSOAP",
                new BudgetAdjustmentServiceSOAP(wsdl("BudgetAdjustmentService.wsdl")).getBudgetAdjustmentServicePort());
        assertEndpoint("customerCreationServiceSOAP",
                new CustomerCreationServiceSOAP(wsdl("CustomerCreationService.wsdl")).getCustomerCreationServicePort());
        assertEndpoint("dunningCampaignServiceSOAP",
                new DunningCampaignServiceSOAP(wsdl("DunningCampaignService.wsdl")).getDunningCampaignServicePort());
    }
}
