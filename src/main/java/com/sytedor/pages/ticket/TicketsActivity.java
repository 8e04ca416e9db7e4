/*
 * Lists tickets and, on newer Android versions, asks for notification permission. onPageReady
 * starts the ticket load first and then checks the permission. onActivityResult reloads after
 * result codes 37 or 38; 38 is what TicketRepliesActivity returns when its replied flag is set.
 * loadTickets builds its request by hand, passing no body and a ListResponseHandler tied to the
 * same URL, the Ticket class and the same callback.
 */
package com.sytedor.pages.ticket;

import com.sytedor.R;
import app.ui.binding.ActivityTicketsBinding;

import app.report.actions.ActivityCallback;

import ticketactions.TicketsPresenter;

import requests.ListResponseHandler;

import app.dispatch2.BaseActivity;
import app.dispatch2.AppUtils;

import android.os.Build;
import android.os.Bundle;

import com.sytedor.models.Ticket;

import api.ApiRequest;
import app.result.ResultEvent;

public final class TicketsActivity extends BaseActivity {
    
    public static final int TICKETS_NONE = 0;
    
    // Activity Methods
    @Override
    public final void onCreate(final Bundle savedState) {
        // super
        super.onCreate(savedState);
        
        // set layout
        this.setBindingLayout(R.layout.activity_tickets);
        
        // add listeners
        ((ActivityTicketsBinding) binding).backButton.setOnClickListener(new TicketsPresenter(this, 0));
        ((ActivityTicketsBinding) binding).addButton.setOnClickListener(new TicketsPresenter(this, 1));
    }
    
    @Override
    public final void onPageReady() {
        // super
        super.onPageReady();
        
        // load tickets
        this.loadTickets();
        
        // check post notifications
        if (!AppUtils.hasPermission(this, "android.permission.POST_NOTIFICATIONS") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // request permission
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }
    
    @Override
    public final void onActivityResult(final ResultEvent result) {
        // switch over result code
        switch (result.code) {
            case 37, 38 -> {
                // load data
                this.loadTickets();
            }
            default -> {
                // do nothing
            }
        }
    }
    
    @Override
    public final void onBackNavigation() {
        // go back
        this.finish();
    }
    
    // Data Loaders
    public final void loadTickets() {
        // Unlike the other lists, this uses send with an explicit handler rather than fetchList,
        // and passes null because no request fields are needed.
        final ApiRequest request = new ApiRequest(this, 19);
        final ActivityCallback callback = new ActivityCallback(this, 15);
        final String url = request.baseUrl + "/tickets/all";
        // The same url string goes to both send and the handler, and the handler gets the same
        // callback object that send receives.
        request.send(url, null, callback, new ListResponseHandler(request, url, Ticket.class, callback, 2));
    }
}
