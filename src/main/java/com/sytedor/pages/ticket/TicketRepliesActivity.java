/*
 * Shows the replies to one ticket, taking its "title" and "ticket_id" from intent extras.
 * onPageReady puts the title in the header, then loadReplies requests the reply list for that id.
 * On back navigation, result code 38 is reported only when the public replied flag is true.
 * TicketsActivity reloads its list when it receives 38.
 */
package com.sytedor.pages.ticket;

import com.sytedor.R;
import app.ui.binding.ActivityTicketRepliesBinding;

import app.profile.ui.ResultCallback;

import api.ApiRequest;

import ticketactions.TicketRepliesPresenter;

import app.dispatch2.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import com.sytedor.models.TicketReply;

import java.util.HashMap;

public final class TicketRepliesActivity extends BaseActivity {
    
    public static final int REPLIES_NONE = 0;
    
    // Populating data
    public boolean replied = false;
    
    // Activity Methods
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super
        super.onCreate(savedInstanceState);
        
        // set layout view
        this.setBindingLayout(R.layout.activity_ticket_replies);
        
        // add listeners
        ((ActivityTicketRepliesBinding) binding).backButton.setOnClickListener(new TicketRepliesPresenter(this, 0));
        ((ActivityTicketRepliesBinding) binding).replyButton.setOnClickListener(new TicketRepliesPresenter(this, 1));
    }
    
    @Override
    public final void onPageReady() {
        // super
        super.onPageReady();
    
        // set text
        ((ActivityTicketRepliesBinding) binding).titleText.setText(this.getExtra("title"));
        
        // load new ticket replies
        this.loadReplies();
    }
    
    @Override
    public final void onBackNavigation() {
        // check replied status
        if (replied) {
            // go back
            this.setResult(38, new Intent());
            // The result must be set before finish so that it reaches the caller.
            this.finish();
        } else {
            // leave
            this.finish();
        }
    }
    
    // Util Methods
    public final void loadReplies() {
        // build data
        final HashMap<String, String> data = new HashMap<>();
    
        // append data
        data.put("ticket_id", this.getExtra("ticket_id"));
    
        // request replies
        final ApiRequest request = new ApiRequest(this, 19);
        // ticket_id is the only request field. getList gets TicketReply.class and a ResultCallback
        // with code 18; each call makes a fresh request.
        final ResultCallback callback = new ResultCallback(this, 18);
        request.getList(request.baseUrl + "/tickets/replies/all", data, callback, TicketReply.class);
    }
}
