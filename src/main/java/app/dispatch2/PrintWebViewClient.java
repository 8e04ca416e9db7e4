/*
 * When the WebView finishes loading a page, creates a print adapter for the rendered content and
 * submits a print job through the system PrintManager. Any failure is logged and shown to the user
 * in a snackbar.
 */
package app.dispatch2;

import app.notify.SnackbarHelper;
import app.report.actions.CallbackDispatcher;
import app.ui.dispatch.ResponseHandler;

import android.content.Context;
import android.util.Log;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PrintWebViewClient extends WebViewClient {
        public final ResponseHandler printRequest;
        public final CallbackDispatcher printHolder;

        public PrintWebViewClient(ResponseHandler printRequest, CallbackDispatcher printHolder) {
            this.printRequest = printRequest;
            this.printHolder = printHolder;
        }
        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The adapter takes its job name from printRequest, while the submitted job uses the
            // name and Context held by printHolder's target.
            PrintDocumentAdapter pda = view.createPrintDocumentAdapter((String) this.printRequest.jobName);
            ResponseHandler holder = (ResponseHandler) this.printHolder.target;
            try {
                Context ctx = (Context) holder.context;
                // "print" is the value of Context.PRINT_SERVICE.
                PrintManager pm = (PrintManager) ctx.getSystemService("print");
                pm.print((String) holder.jobName, pda, null);
            } catch (Throwable e) {
                Log.e("PrintWebViewClient", "Printing failed", e);
                // String.valueOf turns a null exception message into the text "null" so the
                // snackbar call still gets a string.
                SnackbarHelper.createSnackbar(2, view.getContext(), String.valueOf(e.getMessage()));
                SnackbarHelper.showSnackBar();
            }
        }
    }
