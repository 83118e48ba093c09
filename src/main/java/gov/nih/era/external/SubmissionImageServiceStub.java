/*
 * Declares an empty JAX-WS endpoint interface in its target namespace, with no operations.
 */
package gov.nih.era.external;

import javax.jws.WebService;

@WebService(name = "SubmissionImageServiceStub", targetNamespace = "http://era.nih.gov/External")
public interface SubmissionImageServiceStub {
}
