/*
 * Declares PDF job operations: submitJob returns a string id that getJobStatus, getJob and
 * awaitJob accept, submitAndAwaitJob combines submitting and waiting, and mapAndGenerateXml is a
 * separate request-response call.
 */
package org.pelvizo.coeus.common.api.pdf;

import org.pelvizo.coeus.common.api.pdf.dto.JobDto;
import org.pelvizo.coeus.common.api.pdf.dto.MapAndGenerateXmlDto;
import org.pelvizo.coeus.common.api.pdf.dto.MapAndGenerateXmlResponseDto;

public interface PdfService {
    String submitJob(JobDto request);

    JobDto submitAndAwaitJob(JobDto request);

    String getJobStatus(String id);

    JobDto getJob(String id);

    JobDto awaitJob(String id);

    MapAndGenerateXmlResponseDto mapAndGenerateXml(MapAndGenerateXmlDto mapAndGenerateXml);
}
