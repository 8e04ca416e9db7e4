package app.callbacks;

import com.sytedor.models.PDFInvoiceOptions;

/** Makes the invoice PDF with the columns the options dialog left visible. */
public interface InvoiceDownloader {
    void download(PDFInvoiceOptions options);
}
