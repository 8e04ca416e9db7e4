package app.actions;

import com.sytedor.models.PDFInvoiceOptions;

/** Makes the invoice document with the columns the invoice options dialog left visible. */
public interface InvoiceExporter {
    void download(PDFInvoiceOptions options);
}
