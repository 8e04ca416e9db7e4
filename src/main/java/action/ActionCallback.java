package action;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import app.api.callbacks.SuccessCallback;
import app.callbacks.InvoiceDownloader;
import app.click.ClickDispatcher;
import app.dispatch2.PrintWebViewClient;
import app.notify.SnackbarHelper;
import app.report.actions.CallbackDispatcher;
import app.ui.dispatch.ResponseHandler;

import com.sytedor.models.CustomError;
import com.sytedor.models.Order;
import com.sytedor.models.OrderItem;
import com.sytedor.models.PDFInvoiceOptions;
import com.sytedor.pages.order.OrderDetailActivity;

/**
 * Shared callback object of the detail screens; kind picks what it does. Kind 4: the reply to a
 * detail screen's customer request (target: that screen). Kind 9: the order detail's invoice
 * (target: the order options callback, whose click dispatcher holds the screen). Kind 16 (no
 * target): the factory object a model loader keeps.
 */
public final class ActionCallback implements SuccessCallback, InvoiceDownloader {
    public final int kind;
    public final Object target;

    /** Keeps the invoice page alive until it has loaded and been handed to the print service. */
    private static WebView printWebView;

    public ActionCallback(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(CustomError error) {
        SnackbarHelper.createSnackbar(2, (Activity) target, error.getMessage());
        SnackbarHelper.showSnackBar();
    }

    /**
     * Lays the loaded order out as a table with the columns left visible and hands it to the
     * system print service, which saves it as a PDF.
     */
    @Override
    public void download(PDFInvoiceOptions options) {
        OrderDetailActivity activity = (OrderDetailActivity) ((ClickDispatcher) ((dispatch.CallbackDispatcher) target).target).target;
        Order order = activity.order;
        if (order == null) {
            return;
        }
        printInvoice(activity, order, order.getActualDate(), options);
    }

    /**
     * Lays the order's lines out as an HTML table with the columns the options keep, and hands the
     * page to the system print service once it has loaded (the order detail's and the transaction
     * detail's invoice).
     */
    public static void printInvoice(Context context, Order order, String date, PDFInvoiceOptions options) {
        final String jobName = "Fatura " + order.getDocumentNumber();
        StringBuilder html = new StringBuilder("<html><body><h3>").append(jobName).append("</h3><p>")
                .append(date).append("</p><table border=\"1\"><tr>");
        if (options.isIndexVisible()) html.append("<th>#</th>");
        html.append("<th>Ürün</th><th>Miktar</th><th>Fiyat</th>");
        if (options.isDiscountRateVisible()) html.append("<th>İndirim %</th>");
        if (options.isDiscountPriceVisible()) html.append("<th>İndirim</th>");
        if (options.isTaxRateVisible()) html.append("<th>KDV %</th>");
        if (options.isTaxPriceVisible()) html.append("<th>KDV</th>");
        html.append("<th>Toplam</th></tr>");
        int index = 1;
        for (OrderItem item : order.getOrderItems()) {
            html.append("<tr>");
            if (options.isIndexVisible()) html.append("<td>").append(index).append("</td>");
            html.append("<td>").append(item.getProduct().getName()).append("</td><td>").append(item.getQuantity())
                    .append("</td><td>").append(item.getPrice()).append("</td>");
            if (options.isDiscountRateVisible()) html.append("<td>").append(item.getDiscountRate()).append("</td>");
            if (options.isDiscountPriceVisible()) html.append("<td>").append(item.getDiscountPrice()).append("</td>");
            if (options.isTaxRateVisible()) html.append("<td>").append(item.getTaxRate()).append("</td>");
            if (options.isTaxPriceVisible()) html.append("<td>").append(item.getTaxPrice()).append("</td>");
            html.append("<td>").append(item.getTotal()).append("</td></tr>");
            index++;
        }
        html.append("</table><p>").append(order.getTotal()).append("</p></body></html>");
        WebView webView = new WebView(context);
        printWebView = webView;
        // The print job (kind 3) carries the job's name and the context the page is printed from.
        ResponseHandler printJob = new ResponseHandler(context, order, options, 3, false);
        printJob.context = context;
        printJob.jobName = jobName;
        webView.setWebViewClient(new PrintWebViewClient(printJob, new CallbackDispatcher(printJob, 3)));
        webView.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
    }
}
