/*
 * Declares an empty JAX-WS endpoint interface with no operations, in a lowercase "external"
 * namespace.
 */
package gov.nih.era.external;

import javax.jws.WebService;

@WebService(name = "SubmissionValidationServiceStub", targetNamespace = "http://era.nih.gov/external")
public interface SubmissionValidationServiceStub {
}
