/*
 * Declares an empty JAX-WS endpoint interface in the sads external namespace, with no operations.
 */
package gov.nih.era.sads.external;

import javax.jws.WebService;

@WebService(name = "ExternalSubmissionAgencyDataServiceStub", targetNamespace = "http://era.nih.gov/sads/external")
public interface ExternalSubmissionAgencyDataServiceStub {
}
